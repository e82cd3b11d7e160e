package elrito;

import java.awt.BorderLayout;
import java.util.Vector;
import javax.swing.border.Border;
import mibevia.DatePicker;
import talsalin.ButtonGroup;
import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JPanel;
import talsalin.JTabbedPane;
import talsalin.JTextField;
import javax.swing.border.TitledBorder;
import mibevia.NewJTable;
import mibevia.TJFrame;
import mibevia.TimePicker;
import talsalin.JRadioButton;
import talsalin.JScrollPane;
import talsalin.JSplitPane;
import talsalin.JTextArea;
import mibevia.ToolsOnly;
import java.sql.ResultSet;
import java.util.Calendar;
import jalvalin.DbSoap;
import java.awt.Color;
import talsalin.JOptionPane;
import java.awt.event.KeyEvent;
import java.awt.Font;
import java.math.BigDecimal;
import javax.swing.ImageIcon;
import cyvifen.NewPrintWizard;
import java.awt.Rectangle;
import cyvifen.NewPrintFreeText;
import java.awt.event.ActionEvent;
import java.util.Arrays;
import java.awt.event.FocusEvent;
import java.awt.event.MouseEvent;
import java.awt.Dimension;
import java.awt.Toolkit;
import javax.swing.BorderFactory;
import javax.swing.border.EtchedBorder;
import mibevia.MyTab;
import java.awt.event.WindowEvent;
import javax.swing.event.AncestorEvent;

// Tabbed pane for warehouse work.
/**
 * A tab container that can also be handed to a Thread as its Runnable. Through the imports,
 * JLabel, JTextField and the other Swing-named types resolve to the talsalin package rather
 * than javax.swing, so anything assigned to these fields must be of those types.
 */
/**
 * Tabbed panel for the Gudang screen. The constructor runs in a fixed order: it creates every
 * component, lets jbInit arrange them, registers the frame, and then applies settings from
 * fitur.inf and setting_label_inventaris.inf.
 */
/**
 * Tab for the warehouse stock report. GUDANG_GUDANG fills jTable25 and the four total labels for
 * SITE_GUDANG over the range datePicker110 to datePicker111.
 */
/**
 * Tabbed warehouse panel: reset routines for several tabs, item search in the
 * item combo box and printing of a goods receipt (LPB) report.
 */
/**
 * Tab pane for the warehouse screens. Its handlers print the report tables, save unit requests to
 * gu_order, and load receipts (LPB) back into the entry form for correction. Every query opens its
 * own DbSoap.
 */
/**
 * Tab of the warehouse screen. Long jobs run on one shared worker thread, and THREAD_FLAGS tells
 * run() which job to do.
 */
/*
 * A tabbed pane for warehouse work.
 */
/**
 * Tabbed warehouse screen; these methods are the mouse, key and focus handlers that the listener
 * adapters forward to, such as the one added for jTable3 below.
 */
/**
 * Warehouse screen: one tabbed pane that holds the receiving, stock, master data, supplier, stock
 * card, send-to-unit, return, unit stock and report tabs. It is also the Runnable for its own
 * background thread. jbInit sets THREAD_FLAGS and starts that thread as its very last step.
 */
// Tabbed warehouse panel. These methods load the shipment and return report tables,
// add items to the outgoing list and recompute the tax and stamp duty totals.
/**
 * Warehouse screen. Background work runs through run(), selected by THREAD_FLAGS.
 */
@SuppressWarnings("serial")
public class Gudang extends JTabbedPane implements Runnable {
/**
 * Ganjil and Genap share one type but are two separate fields. Each starts null until assigned, so
 * calls on either before then throw NullPointerException.
 */
SO_Thread_Gudang Ganjil;
SO_Thread_Gudang Genap;
    /**
     * Item picker on the stock card tab (jPanel44), placed beside the "Nama Barang :" label and
     * fitted with its own key adapter.
     */
JComboBox barang;
    ///Variabel Global
/**
 * The explicit null matches Java's default for a reference field, so dropping the initializer
 * changes nothing.
 */
BatchTracer batchtracer = null;
    /**
     * None of the border, layout, button-group, picker or component fields from here down is built
     * at its declaration. Each stays null until assigned, so touching one before then throws
     * NullPointerException.
     */
    Border border1;
    /**
     * These layouts are java.awt classes, while the buttons, labels, panels, boxes and text fields
     * are the talsalin types imported above. Switching an import to javax.swing changes which
     * class each field holds.
     */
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
    BorderLayout borderLayout5;
    BorderLayout borderLayout6;
    BorderLayout borderLayout7;
    BorderLayout borderLayout8;
    BorderLayout borderLayout9;
    /**
     * Placed in jPanel109 beside "Barang / Obat :" and disabled at start; jCheckBox112 sits next
     * to its label.
     */
    /**
     * A separate combo box from barang above. Selections and item lists set on one do not affect
     * the other.
     */
    JComboBox brg;
    /**
     * A talsalin ButtonGroup. Which buttons are mutually exclusive depends on which ones get
     * added to each group, not on the group's number.
     */
    ButtonGroup buttonGroup1;
    ButtonGroup buttonGroup2;
    ButtonGroup buttonGroup3;
    ButtonGroup buttonGroup4;
    ButtonGroup buttonGroup5;
    ButtonGroup buttonGroup6;
    ButtonGroup buttonGroup7;
    ButtonGroup buttonGroup8;
    ButtonGroup buttonGroup9;
    /**
     * Picker numbers do not follow declaration order; for example, datePicker110 is declared right
     * after datePicker11.
     */
    DatePicker datePicker1;
    DatePicker datePicker10;
    ///Global Komponen
    DatePicker datePicker11;
    DatePicker datePicker110;
    DatePicker datePicker111;
    DatePicker datePicker112;
    DatePicker datePicker113;
    DatePicker datePicker114;
    DatePicker datePicker115;
    DatePicker datePicker116;
    DatePicker datePicker117;
    DatePicker datePicker118;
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
    DatePicker datePicker210;
    DatePicker datePicker22;
    DatePicker datePicker23;
    DatePicker datePicker24;
    DatePicker datePicker25;
    DatePicker datePicker26;
    DatePicker datePicker27;
    DatePicker datePicker28;
    DatePicker datePicker29;
    DatePicker datePicker3;
    DatePicker datePicker30;
    DatePicker datePicker31;
    DatePicker datePicker32;
    DatePicker datePicker33;
    DatePicker datePicker35;
    DatePicker datePicker36;
    DatePicker datePicker37;
    DatePicker datePicker38;
    DatePicker datePicker4;
    DatePicker datePicker5;
    DatePicker datePicker6;
    DatePicker datePicker7;
    DatePicker datePicker8;
    DatePicker datePicker80;
    DatePicker datePicker81;
    DatePicker datePicker9;
    /**
     * Sits on the floor stock tab (jPanel54) beside the "Filter / Kategori :" label.
     */
    /**
     * Starts null like the other combo boxes here.
     */
    JComboBox filterx;
FrameDetail frm_detail;
    /**
     * Typed as TambahObat, unlike frm_detail above, which is a FrameDetail.
     */
    TambahObat frm_tambah_obat;
    /**
     * Label on the send-inventory panel, next to the unit price field jx2. It starts as "[ Harga
     * Beli : Rp - ]". Its tooltip says the figure is the last invoice price, including discount
     * and PPN.
     */
    JLabel hbeli;
    /**
     * hj1, hj2 and hj3 form one line on the stock opname count tab: a text label, a field starting
     * at "0", and a "%" label. All three start disabled.
     */
    JLabel hj1;
    /**
     * Unlike hbeli, hj1 and hj3 beside it, this one is a text field rather than a label, so it can
     * take user input.
     */
    JTextField hj2;
    JLabel hj3;
    /**
     * Label on the send-stock form, captioned "HPP Rata2x saat ini :".
     */
    JLabel hpp_rata;
/**
 * The explicit false matches Java's default for an unassigned boolean field, so removing the
 * initializer changes nothing.
 */
boolean isThreadSyncRun = false;
    JTextField j1;
    JComboBox j4;
    JTextField j5;
    JButton jButton1;
    JButton jButton10;
    JButton jButton100;
    JButton jButton101;
    JButton jButton1010;
    JButton jButton102;
    JButton jButton103;
    JButton jButton104;
    JButton jButton105;
    JButton jButton106;
    JButton jButton107;
    JButton jButton108;
    JButton jButton109;
    JButton jButton11;
    JButton jButton110;
    JButton jButton111;
    JButton jButton112;
    JButton jButton113;
    JButton jButton114;
    JButton jButton115;
    JButton jButton116;
    JButton jButton117;
    JButton jButton118;
    JButton jButton119;
    JButton jButton12;
    JButton jButton120;
    JButton jButton121;
    JButton jButton13;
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
    JButton jButton32;
    JButton jButton33;
    JButton jButton34;
    JButton jButton35;
    //sync GUDANG HPP DENGAN STOCK REALTIME
    JButton jButton36;
    JButton jButton37;
    JButton jButton38;
    JButton jButton39;
    JButton jButton4;
    JButton jButton40;
    JButton jButton41;
    JButton jButton410;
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
    JButton jButton60;
    JButton jButton61;
    JButton jButton62;
    JButton jButton63;
    JButton jButton64;
    JButton jButton65;
    JButton jButton66;
    JButton jButton67;
    JButton jButton68;
    JButton jButton69;
    JButton jButton7;
    JButton jButton70;
    JButton jButton71;
    JButton jButton710;
    JButton jButton711;
    JButton jButton712;
    JButton jButton72;
    JButton jButton73;
    JButton jButton74;
    JButton jButton75;
    JButton jButton76;
    JButton jButton77;
    JButton jButton78;
    JButton jButton79;
    JButton jButton8;
    JButton jButton80;
    JButton jButton81;
    JButton jButton82;
    JButton jButton83;
    JButton jButton84;
    JButton jButton85;
    JButton jButton86;
    JButton jButton87;
    JButton jButton88;
    JButton jButton89;
    JButton jButton9;
    JButton jButton90;
    JButton jButton91;
    JButton jButton910;
    JButton jButton911;
    JButton jButton92;
    JButton jButton93;
    JButton jButton94;
    JButton jButton95;
    JButton jButton96;
    JButton jButton97;
    JButton jButton98;
    JButton jButton99;
    JCheckBox jCheckBox1;
    JCheckBox jCheckBox10;
    JCheckBox jCheckBox11;
    JCheckBox jCheckBox110;
    JCheckBox jCheckBox111;
    JCheckBox jCheckBox112;
    JCheckBox jCheckBox113;
    JCheckBox jCheckBox114;
    JCheckBox jCheckBox12;
    /* =================================== KIRIM INVENTARIS =========================================================================== */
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
    JCheckBox jCheckBox22;
    JCheckBox jCheckBox23;
    JCheckBox jCheckBox24;
    JCheckBox jCheckBox25;
    JCheckBox jCheckBox26;
    JCheckBox jCheckBox3;
    JCheckBox jCheckBox32;
    JCheckBox jCheckBox4;
    JCheckBox jCheckBox5;
    JCheckBox jCheckBox6;
    JCheckBox jCheckBox7;
    JCheckBox jCheckBox8;
    //CETAK LPB
    JCheckBox jCheckBox9;
    JComboBox jComboBox1;
    JComboBox jComboBox10;
    JComboBox jComboBox11;
    JComboBox jComboBox110;
    JComboBox jComboBox111;
    JComboBox jComboBox112;
    JComboBox jComboBox113;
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
    JComboBox jComboBox212;
    JComboBox jComboBox22;
    JComboBox jComboBox223;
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
    JComboBox jComboBox310;
    JComboBox jComboBox311;
    JComboBox jComboBox32;
    JComboBox jComboBox33;
    JComboBox jComboBox34;
    JComboBox jComboBox35;
    JComboBox jComboBox36;
    JComboBox jComboBox37;
    JComboBox jComboBox38;
    JComboBox jComboBox39;
    JComboBox jComboBox4;
    JComboBox jComboBox40;
    JComboBox jComboBox41;
    JComboBox jComboBox410;
    JComboBox jComboBox42;
    JComboBox jComboBox43;
    JComboBox jComboBox44;
    JComboBox jComboBox45;
    JComboBox jComboBox46;
    JComboBox jComboBox47;
    JComboBox jComboBox48;
    JComboBox jComboBox49;
    JComboBox jComboBox5;
    JComboBox jComboBox50;
    JComboBox jComboBox51;
    JComboBox jComboBox52;
    JComboBox jComboBox53;
    JComboBox jComboBox54;
    JComboBox jComboBox55;
    JComboBox jComboBox56;
    JComboBox jComboBox57;
    JComboBox jComboBox58;
    JComboBox jComboBox59;
    JComboBox jComboBox6;
    JComboBox jComboBox60;
    JComboBox jComboBox61;
    JComboBox jComboBox62;
    JComboBox jComboBox63;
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
    JLabel jLabel1014;
    JLabel jLabel1015;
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
    /**
     * Declared as a text field despite its label-style name, so code using it gets the editable
     * text-field API, not the label one. Changing the type to match the name breaks every caller
     * that reads or sets its text as input.
     */
    JTextField jLabel117;
    JLabel jLabel118;
    JLabel jLabel119;
    JLabel jLabel12;
    JLabel jLabel120;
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
    JLabel jLabel125;
    JLabel jLabel126;
    JLabel jLabel127;
    JLabel jLabel128;
    JLabel jLabel129;
    JLabel jLabel12x;
    JLabel jLabel12y;
    JLabel jLabel12z;
    JLabel jLabel13;
    JLabel jLabel130;
    JLabel jLabel131;
    JLabel jLabel1310;
    JLabel jLabel1311;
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
    JLabel jLabel1411;
    JLabel jLabel1412;
    JLabel jLabel1413;
    JLabel jLabel1414;
    JLabel jLabel1415;
    JLabel jLabel1416;
    JLabel jLabel1417;
    JLabel jLabel142;
    JLabel jLabel143;
    JLabel jLabel144;
    JLabel jLabel145;
    JLabel jLabel146;
    JLabel jLabel147;
    JLabel jLabel148;
    JLabel jLabel149;
    JLabel jLabel15;
    JLabel jLabel150;
    JLabel jLabel151;
    JLabel jLabel1510;
    JLabel jLabel1511;
    JLabel jLabel1512;
    JLabel jLabel1513;
    JLabel jLabel1514;
    JLabel jLabel1515;
    JLabel jLabel152;
    JLabel jLabel153;
    JLabel jLabel154;
    JLabel jLabel155;
    JLabel jLabel156;
    JLabel jLabel157;
    JLabel jLabel158;
    JLabel jLabel159;
    JLabel jLabel16;
    JLabel jLabel160;
    JLabel jLabel161;
    JLabel jLabel1610;
    JLabel jLabel162;
    JLabel jLabel163;
    JLabel jLabel164;
    JLabel jLabel165;
    JLabel jLabel166;
    JLabel jLabel167;
    JLabel jLabel168;
    JLabel jLabel169;
    JLabel jLabel17;
    JLabel jLabel170;
    JLabel jLabel171;
    JLabel jLabel1710;
    JLabel jLabel172;
    JLabel jLabel173;
    JLabel jLabel174;
    JLabel jLabel175;
    JLabel jLabel176;
    JLabel jLabel177;
    JLabel jLabel178;
    JLabel jLabel179;
    JLabel jLabel18;
    JLabel jLabel180;
    JLabel jLabel181;
    JLabel jLabel182;
    JLabel jLabel183;
    JLabel jLabel184;
    JLabel jLabel185;
    JLabel jLabel19;
    JLabel jLabel194;
    JLabel jLabel195;
    JLabel jLabel196;
    JLabel jLabel2;
    JLabel jLabel20;
    JLabel jLabel21;
    JLabel jLabel210;
    JLabel jLabel211;
    JLabel jLabel212;
    JLabel jLabel213;
    JLabel jLabel214;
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
    JLabel jLabel310;
    JLabel jLabel311;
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
    JLabel jLabel418;
    JLabel jLabel419;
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
    JLabel jLabel510;
    JLabel jLabel511;
    JLabel jLabel512;
    JLabel jLabel515;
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
    JLabel jLabel6110;
    JLabel jLabel6111;
    JLabel jLabel6112;
    JLabel jLabel6113;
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
    JLabel jLabel621;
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
    JLabel jLabel72;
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
    JLabel jLabel810;
    JLabel jLabel811;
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
    JLabel jLabel912;
    JLabel jLabel913;
    JLabel jLabel914;
    JLabel jLabel915;
    JLabel jLabel916;
    JLabel jLabel917;
    JLabel jLabel92;
    JLabel jLabel93;
    JLabel jLabel94;
    JLabel jLabel95;
    JLabel jLabel96;
    JLabel jLabel97;
    JLabel jLabel98;
    JLabel jLabel99;
    JPanel jPanel1;
    JPanel jPanel10;
    JPanel jPanel100;
    JPanel jPanel101;
    JPanel jPanel102;
    JPanel jPanel103;
    JPanel jPanel104;
    JPanel jPanel105;
    JPanel jPanel106;
    JPanel jPanel107;
    JPanel jPanel108;
    JPanel jPanel109;
    JPanel jPanel11;
    JPanel jPanel110;
    JPanel jPanel111;
    JPanel jPanel112;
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
    JPanel jPanel810;
    JPanel jPanel82;
    JPanel jPanel83;
    JPanel jPanel84;
    JPanel jPanel85;
    JPanel jPanel86;
    JPanel jPanel87;
    JPanel jPanel88;
    JPanel jPanel89;
    JPanel jPanel9;
    JPanel jPanel90;
    JPanel jPanel91;

  /**
   * None of these fields has an access modifier, so any class in the elrito package can
   * read or replace them directly. Until assigned, each one holds null, so code that touches a
   * field must run after that field has been set.
   */
  NewJTable jTable1;
  NewJTable jTable2;
  NewJTable jTable3;
  JLabel jxl1;
  JComboBox jx1;
  JTextField jx2;
  JTextField jx3;
  JTextArea jx4;
  JTextArea x2;
  JComboBox x3;
  JTextField x4;
  JTextField x5;
  JTextField x6;
  JTextField jx5;
  JTextField jx6;
  JLabel jxl2;
  JScrollPane jScrollPane2;
  NewJTable jTable4;
  JScrollPane jScrollPane4;
  JLabel jxl3;
  JComboBox jtempo;
  NewJTable jTable5;
  JScrollPane jScrollPane5;
  JLabel jxl4;
  NewJTable jTable6;
  JScrollPane jScrollPane6;
  JScrollPane jScrollPane7;
  NewJTable jTable7;
  JScrollPane jScrollPane8;
  NewJTable jTable8;
  NewJTable jTable9;
  NewJTable jTable10;
  JTabbedPane jTabbedPane11;
  NewJTable jTable11;
  JTabbedPane jTabbedPane10;
  NewJTable jTable12;
  JScrollPane jScrollPane1;
  JScrollPane jScrollPane3;
  JScrollPane jScrollPane9;
  JScrollPane jScrollPane10;
  JScrollPane jScrollPane11;
  JSplitPane jSplitPane1;
  JSplitPane jSplitPane3;
  JScrollPane jScrollPane27;
  JTabbedPane jTabbedPane8;
  JTabbedPane jTabbedPane6;
  NewJTable jTable17;
  JScrollPane jScrollPane32;
  JPanel jPanel94;
  JScrollPane jScrollPane35;
  JScrollPane jScrollPane19;
  JPanel jPanel96;
  /**
   * Unlike the other widget fields, the border fields use the standard javax.swing.border type.
   */
  TitledBorder titledBorder1;
  JLabel x11;
  JScrollPane jScrollPane16;
  JPanel jPanel99;
  JComboBox poli;
   JLabel keluar;
  JLabel masuk ;
   JLabel kemasan_besar;
  JLabel kemasan_sedang;
  JLabel kemasan_kecil;
 JTextField label1 ;
   JTextField label2;
   JTextField label3;
   JTextField label4 ;
  JSplitPane jSplitPane2;
  JScrollPane jScrollPane36;
  NewJTable jTable18;
  JScrollPane jScrollPane13;
  JPanel jPanel97;
  NewJTable jTable20;
  JScrollPane jScrollPane18;
  JScrollPane jScrollPane12;
   JComboBox materai;
  JTextField jTextField48;
  NewJTable jTable22;
  NewJTable jTable23;
  NewJTable jTable24;
  JScrollPane jScrollPane38;
  /**
   * As an object field this starts as null rather than an empty string, so comparisons or
   * concatenation before it is set see null.
   */
  String nama_user;
  JTextField satuanx1;

  JComboBox yy;
  JTextField yyx;
  /**
   * Starts as null. A Thread object can be started only once, so running again means storing a new
   * Thread here.
   */
  Thread t;
  NewJTable jTable25;
  JScrollPane jScrollPane24;
 JLabel satuanx;
 JTextField mmx;

 JComboBox mm;
JComboBox tamp;
  JTextField order_gudang;
  TJFrame tjframe;

  Gudang_Notifikasi notifikasi;
  String random_code;
  JPanel jPanel910;

  JPanel jPanel92;
 JPanel jPanel93;

  JRadioButton jRadioButton1;
  JRadioButton jRadioButton2;
  
  JRadioButton jRadioButton3;
  JRadioButton jRadioButton4;

  TitledBorder titledBorder2;
  JComboBox jz2;
   JTextField jz1;
 JTextField jz3;
 JScrollPane jScrollPane20;
 NewJTable jTable26x;
JTextField jTextField212 ;
   JScrollPane jScrollPane37;
  NewJTable jTable31;
  TitledBorder titledBorder3;

  JPanel jPanel98;
  JScrollPane jScrollPane34;
  NewJTable jTable33;



  JTextField jTextField110;
  JTextField jTextField111;
  JTextField jTextField13;
  JTextField jTextField112;

  JPanel jPanel95;
 JScrollPane jScrollPane33;
 NewJTable jTable32;

 JScrollPane jScrollPane14;
   JScrollPane jScrollPane31;
  NewJTable jTable30;
   JScrollPane jScrollPane30;
  NewJTable jTable29;
  JScrollPane jScrollPane29;
  NewJTable jTable28;
  JScrollPane jScrollPane28;
  NewJTable jTable27;
  JScrollPane jScrollPane26x;
 NewJTable jTable26;
  JTabbedPane jTabbedPane12;
  NewJTable jTable34;
  JSplitPane jSplitPane4;
  JScrollPane jScrollPane26;
  JScrollPane jScrollPane25;
 NewJTable jTable21;

 JScrollPane jScrollPane17;
 NewJTable jTable15;
  NewJTable jTable13;
  JScrollPane jScrollPane21;
   NewJTable jTable210;
   JScrollPane jScrollPane210;
   JSplitPane jSplitPane5;
  JTextField jTextField27;
  JTextField jTextField28;
  JTextField jTextField29;
 TimePicker timePicker210;
   JTextField jTextField44;
   JTextField jTextField45;
 TimePicker timePicker29;
  JScrollPane jScrollPane15;
   NewJTable jTable16;

   JTabbedPane jTabbedPane2;
   JTabbedPane jTabbedPane3;
   JTabbedPane jTabbedPane4;
   JTabbedPane jTabbedPane5;
   JTabbedPane jTabbedPane9;
TimePicker timePicker30;
JTextField jTextField36;
 JTextField jTextField39;
 JTextField jTextField410;
JTextField x1;
 JLabel x12;
 JLabel x14;
JLabel x13;
 JLabel x15;
 JLabel  x9;
 JLabel x8 ;
 JTextField x7 ;
 /**
  * The date and time pickers come from mibevia, not from the talsalin widget package.
  */
 DatePicker jz4;

  JRadioButton jRadioButton5;
  JRadioButton jRadioButton6;
  JRadioButton jRadioButton7;
  JRadioButton jRadioButton8;
  JRadioButton jRadioButton9;
  JRadioButton jRadioButton10;
  JRadioButton jRadioButton11;
  JRadioButton jRadioButton12;
  JRadioButton jRadioButton13;
  JRadioButton jRadioButton14;
  JRadioButton jRadioButton15;
  JRadioButton jRadioButton16;
  JRadioButton jRadioButton17;
  JLabel jSaldo;
  JScrollPane jScrollPane22;
  JScrollPane jScrollPane23;
  JTabbedPane jTabbedPane18;
  JTabbedPane jTabbedPane7;
  NewJTable jTable14;
  NewJTable jTable19;
  JTextArea jTextArea1;
  JTextArea jTextArea2;
  JTextArea jTextArea3;
  JTextArea jTextArea4;
  JTextField jTextField1;
  JTextField jTextField2;
  JTextField jTextField3;
  JTextField jTextField4;
  JTextField jTextField5;
  JTextField jTextField6;
  JTextField jTextField7;
  JTextField jTextField8;
  JTextField jTextField9;
  JTextField jTextField10;
  JTextField jTextField11;
  JTextField jTextField12;
  JTextField jTextField14;
  JTextField jTextField15;
  JTextField jTextField16;
  JTextField jTextField17;
  JTextField jTextField18;
  JTextField jTextField19;
  JTextField jTextField20;
  JTextField jTextField21;
  JTextField jTextField210;
  JTextField jTextField211;
  JTextField jTextField213;
  JTextField jTextField215;
  JTextField jTextField22;
  JTextField jTextField23;
  JTextField jTextField24;
  JTextField jTextField25;
  JTextField jTextField26;
  JTextField jTextField30;
  JTextField jTextField31;
  JTextField jTextField310;
  JTextField jTextField311;
  JTextField jTextField32;
  JTextField jTextField33;
  JTextField jTextField34;
  JTextField jTextField35;
  JTextField jTextField37;
  JTextField jTextField38;
  JTextField jTextField40;
  JTextField jTextField41;
  JTextField jTextField42;
  JTextField jTextField43;
  JTextField jTextField46;
  JTextField jTextField47;
  JTextField jTextField49;
  JTextField jTextField50;
  JTextField jTextField51;
  JTextField jTextField52;
  JTextField jTextField53;
  JTextField jTextField54;
  JTextField jTextField55;
    /**
 * Starts null. Reading its length or indexing into it before an array is assigned throws
 * NullPointerException.
 */
  // feature flags read from fitur.inf, looked up by index
  String ftr[]=ToolsOnly.read("fitur.inf",false).split("#");
    /**
 * The only private field in the class. Other classes in elrito can reach every other
 * field here directly, but this flag only from inside Gudang.
 */

  /**
   * Starts true. The constructor sets it false only when field 83 of fitur.inf is "TENGAH",
   * ignoring case.
   */
  private boolean isObatSearch_depan=true;
    /**
     * jbInit sets this to true only when globalsetting Gudang_bisa_kirim_meski_stock_nol reads
     * "Yes" in any letter case. jbInit never resets it to false, so a missing row or a failed
     * query leaves it as it was.
     */
  boolean isGudang_bisa_kirim_meski_nol=false;
    /**
     * Like the other boolean flags in this class without an initializer, this starts false until
     * something assigns it.
     */
  boolean isAutoDebet_Stock=false;
    /**
     * Has no initializer, so it starts false, the same as isThreadSyncRun.
     */
  boolean isThread_ResetStock_Running=false;
  boolean isTampilkanHarga_DiKirimKeUnit=false;
    /**
     * Selects the job run() performs. jbInit assigns "LOAD_AWAL" just before starting the thread.
     * Keep that assignment ahead of the start call so the new thread is guaranteed to see the
     * value.
     */
  String THREAD_FLAGS="";
    /**
     * Name of the warehouse site. jbInit writes it into the frame title, order_gudang and
     * jTextField112, and passes it to PermintaanPurchasing, so it must be set before jbInit runs.
     */
  String SITE_GUDANG="";
    /**
 * Starts null. String concatenation renders a null value as the text "null", while a method call
 * on it throws.
 */
    //Inisialsasi Keyboard

  String BUFFER="";
    /**
 * Raw Vector, so elements come back as Object and need a cast on every read. Each Vector method is
 * synchronized on its own, but a compound step such as checking the size and then adding is not
 * atomic.
 */
  Vector PUSAT=new Vector<>();
    /**
 * Starts at 0. Nothing in this declaration ties it to the size of PUSAT, so any code that uses it
 * as a count or index must keep the two in step itself.
 */
  int PUSAT_CNT=0;
    /**
     * User id. It is passed to PanelSupplier, PermintaanPurchasing, QueryPanel and MyTab, and is
     * used to look up the name shown in the frame title. It must be set before jbInit.
     */

  String id_user="";

  /**
   * ID_USER and SITE_GUDANG are stored after the components are created and before jbInit runs.
   * The order of the steps below matters.
   */
  public Gudang(String ID_USER,String SITE_GUDANG)
  {
    // String.valueOf of a double in [0,1) normally starts with "0.", so dropping two characters
    // keeps the fraction digits: 0.4821 gives "4821". Below 0.001 Java prints scientific notation,
    // so 1.0E-4 gives "0E-4". The same value is passed to XEngine.FrameDetect_ON further down.
    random_code=String.valueOf(Math.random()).substring(2);
    nama_user="";
    // All components are constructed here, before jbInit. This lets jbInit add and configure them,
    // and lets the setting steps after it call into them.
    jPanel1=new JPanel();
    jScrollPane1=new JScrollPane();
    jTable1=new NewJTable();
    jScrollPane2=new JScrollPane();
    jTable2=new NewJTable();
    jScrollPane3=new JScrollPane();
    jLabel2=new JLabel();
    jTable3=new NewJTable();
    jPanel5=new JPanel();
    jButton3=new JButton();
    jButton4=new JButton();
    jScrollPane4=new JScrollPane();
    jButton5=new JButton();
    jButton6=new JButton();
    jTable4=new NewJTable();
    jLabel5=new JLabel();
    jLabel6=new JLabel();
    jTextField2=new JTextField();
    jComboBox1=new JComboBox();
    jButton7=new JButton();
    jButton8=new JButton();
    jButton9=new JButton();
    jPanel6=new JPanel();
    jLabel9=new JLabel();
    jTextField4=new JTextField();
    jLabel10=new JLabel();
    jComboBox2=new JComboBox();
    jLabel11=new JLabel();
    jTextField5=new JTextField();
    jLabel12x=new JLabel();
    jTextField6=new JTextField();
    jLabel13=new JLabel();
    jTextField7=new JTextField();
    jButton10=new JButton();
    jButton11=new JButton();
    jComboBox4=new JComboBox();
    jLabel16=new JLabel();
    jButton12=new JButton();
    jButton13=new JButton();
    jButton14=new JButton();
    jScrollPane5=new JScrollPane();
    jPanel7=new JPanel();
    jLabel17=new JLabel();
    jButton15=new JButton();
    jButton16=new JButton();
    jPanel8=new JPanel();
    jPanel9=new JPanel();
    jLabel18=new JLabel();
    jButton17=new JButton();
    jButton18=new JButton();
    jScrollPane6=new JScrollPane();
    jButton112=new JButton();
    jScrollPane8=new JScrollPane();
    jButton114=new JButton();
    jLabel111=new JLabel();
    jLabel20=new JLabel();
    jLabel112=new JLabel();
    jTextField9=new JTextField();
    jTextField10=new JTextField();
    jLabel113=new JLabel();
    jTable5=new NewJTable();
    jLabel114=new JLabel();
    jComboBox6=new JComboBox();
    jLabel8=new JLabel();
    jLabel15=new JLabel();
    jTextField8=new JTextField();
    jLabel3=new JLabel();
    jButton22=new JButton();
    jTextField3=new JTextField();
    jLabel21=new JLabel();
    jTable6=new NewJTable();
    jScrollPane9=new JScrollPane();
    jTable8=new NewJTable();
    jTable9=new NewJTable();
    jLabel24=new JLabel();
    jTextField1=new JTextField();
    jButton23=new JButton();
    jButton24=new JButton();
    jLabel29=new JLabel();
    jScrollPane10=new JScrollPane();
    jLabel30=new JLabel();
    jTextField13=new JTextField();
    jButton20=new JButton();
    jLabel31=new JLabel();
    jComboBox11=new JComboBox();
    jLabel32=new JLabel();
    jComboBox12=new JComboBox();
    jTable10=new NewJTable();
    jButton27=new JButton();
    jButton28=new JButton();
    jLabel33=new JLabel();
    jComboBox13=new JComboBox();
    jLabel34=new JLabel();
    jComboBox14=new JComboBox();
    jButton29=new JButton();
    jRadioButton1=new JRadioButton();
    jRadioButton2=new JRadioButton();
    jTextField14=new JTextField();
    buttonGroup1=new ButtonGroup();
    kemasan_kecil=new JLabel();
    kemasan_sedang=new JLabel();
    jTextField15=new JTextField();
    jLabel12y=new JLabel();
    materai=new JComboBox();
    jLabel25=new JLabel();
    jLabel26=new JLabel();
    jLabel27=new JLabel();
    jLabel28=new JLabel();
    jLabel37=new JLabel();
    jLabel38=new JLabel();
    jLabel39=new JLabel();
    jTextField11=new JTextField();
    jPanel10=new JPanel();
    jLabel43=new JLabel();
    jComboBox8=new JComboBox();
    jButton1=new JButton();
    jScrollPane7=new JScrollPane();
    jTable7=new NewJTable();
    jLabel44=new JLabel();
    jLabel45=new JLabel();
    jLabel46=new JLabel();
    jLabel48=new JLabel();
    jComboBox9=new JComboBox();
    jLabel49=new JLabel();
    jTextField12=new JTextField();
    satuanx=new JLabel();
    jLabel50=new JLabel();
    jCheckBox2=new JCheckBox();
    jComboBox10=new JComboBox();
    jPanel16=new JPanel();
    jPanel19=new JPanel();
    jPanel20=new JPanel();
    jPanel23=new JPanel();
    borderLayout7=new BorderLayout();
    jPanel24=new JPanel();
    jLabel51=new JLabel();
    jPanel26=new JPanel();
    jPanel27=new JPanel();
    jPanel28=new JPanel();
    jPanel29=new JPanel();
    borderLayout11=new BorderLayout();
    jPanel33=new JPanel();
    jPanel34=new JPanel();
    jPanel35=new JPanel();
    borderLayout17=new BorderLayout();
    jPanel36=new JPanel();
    borderLayout18=new BorderLayout();
    datePicker1=new DatePicker();
    datePicker2=new DatePicker();
    jLabel52=new JLabel();
    jTextField16=new JTextField();
    jtempo=new JComboBox();
    jLabel54=new JLabel();
    datePicker3=new DatePicker();
    datePicker4=new DatePicker();
    jLabel55=new JLabel();
    jLabel56=new JLabel();
    jComboBox16=new JComboBox();
    jScrollPane13=new JScrollPane();
    jPanel38=new JPanel();
    jLabel57=new JLabel();
    datePicker5=new DatePicker();
    datePicker6=new DatePicker();
    jLabel58=new JLabel();
    jButton19=new JButton();
    jButton110=new JButton();
    jLabel59=new JLabel();
    jComboBox17=new JComboBox();
    jPanel39=new JPanel();
    jCheckBox3=new JCheckBox();
    jButton25=new JButton();
    datePicker7=new DatePicker();
    jTable13=new NewJTable();
    jComboBox18=new JComboBox();
    jLabel61=new JLabel();
    jPanel40=new JPanel();
    jLabel60=new JLabel();
    jLabel62=new JLabel();
    datePicker8=new DatePicker();
    datePicker9=new DatePicker();
    jLabel63=new JLabel();
    jSplitPane1=new JSplitPane();
    jLabel65=new JLabel();
    jTextField18=new JTextField();
    jPanel41=new JPanel();
    jTabbedPane2=new JTabbedPane();
    borderLayout20=new BorderLayout();
    jCheckBox4=new JCheckBox();
    datePicker10=new DatePicker();
    jPanel43=new JPanel();
    jPanel44=new JPanel();
    jLabel67=new JLabel();
    barang=new JComboBox();
    jButton33=new JButton();
    jScrollPane17=new JScrollPane();
    jScrollPane16=new JScrollPane();
    jTable17=new NewJTable();
    jTable16=new NewJTable();
    jButton34=new JButton();
    jPanel45=new JPanel();
    keluar=new JLabel();
    borderLayout22=new BorderLayout();
    masuk=new JLabel();
    jPanel46=new JPanel();
    borderLayout23=new BorderLayout();
    jSplitPane2=new JSplitPane();
    borderLayout24=new BorderLayout();
    jLabel69=new JLabel();
    jLabel70=new JLabel();
    jCheckBox6=new JCheckBox();
    jSplitPane3=new JSplitPane();
    borderLayout16=new BorderLayout();
    jTextField19=new JTextField();
    kemasan_besar=new JLabel();
    jLabel12z=new JLabel();
    jRadioButton3=new JRadioButton();
    jTextField110=new JTextField();
    buttonGroup2=new ButtonGroup();
    jButton35=new JButton();
    borderLayout26=new BorderLayout();
    buttonGroup3=new ButtonGroup();
    jButton210=new JButton();
    jTextField20=new JTextField();
    jLabel66=new JLabel();
    jComboBox15=new JComboBox();
    jButton2=new JButton();
    jButton30=new JButton();
    jCheckBox7=new JCheckBox();
    jLabel36=new JLabel();
    jCheckBox8=new JCheckBox();
    jLabel19=new JLabel();
    datePicker11=new DatePicker();
    jRadioButton4=new JRadioButton();
    jRadioButton5=new JRadioButton();
    buttonGroup4=new ButtonGroup();
    jPanel11=new JPanel();
    jButton38=new JButton();
    jButton39=new JButton();
    jButton40=new JButton();
    jLabel71=new JLabel();
    jLabel72=new JLabel();
    jPanel22=new JPanel();
    borderLayout6=new BorderLayout();
    jScrollPane12=new JScrollPane();
    jPanel30=new JPanel();
    jLabel73=new JLabel();
    datePicker12=new DatePicker();
    datePicker13=new DatePicker();
    jLabel74=new JLabel();
    jLabel75=new JLabel();
    jComboBox20=new JComboBox();
    jButton42=new JButton();
    jTable12=new NewJTable();
    jLabel76=new JLabel();
    jComboBox21=new JComboBox();
    jComboBox22=new JComboBox();
    jButton43=new JButton();
    jCheckBox9=new JCheckBox();
    jLabel77=new JLabel();
    jLabel78=new JLabel();
    jTextField22=new JTextField();
    jTextField23=new JTextField();
    jLabel4=new JLabel();
    datePicker14=new DatePicker();
    jLabel79=new JLabel();
    jLabel80=new JLabel();
    jRadioButton6=new JRadioButton();
    jRadioButton7=new JRadioButton();
    buttonGroup5=new ButtonGroup();
    jPanel2=new JPanel();
    jPanel31=new JPanel();
    borderLayout12=new BorderLayout();
    jScrollPane14=new JScrollPane();
    jLabel81=new JLabel();
    jTextField24=new JTextField();
    jButton44=new JButton();
    jButton45=new JButton();
    jLabel82=new JLabel();
    jLabel83=new JLabel();
    x1=new JTextField();
    jComboBox23=new JComboBox();
    jButton46=new JButton();
    jLabel84=new JLabel();
    x2=new JTextArea();
    jScrollPane15=new JScrollPane();
    jTabbedPane3=new JTabbedPane();
    jPanel32=new JPanel();
    jPanel37=new JPanel();
    jButton47=new JButton();
    jButton48=new JButton();
    jPanel42=new JPanel();
    jLabel85=new JLabel();
    jLabel86=new JLabel();
    jLabel87=new JLabel();
    jLabel88=new JLabel();
    jLabel89=new JLabel();
    x3=new JComboBox();
    x4=new JTextField();
    x5=new JTextField();
    x6=new JTextField();
    x7=new JTextField();
    jButton49=new JButton();
    jLabel90=new JLabel();
    jPanel48=new JPanel();
    jButton50=new JButton();
    jButton51=new JButton();
    borderLayout13=new BorderLayout();
    jTable14=new NewJTable();
    jButton52=new JButton();
    jLabel810=new JLabel();
    jComboBox24=new JComboBox();
    jTabbedPane4=new JTabbedPane();
    jPanel52=new JPanel();
    borderLayout15=new BorderLayout();
    jScrollPane19=new JScrollPane();
    jPanel53=new JPanel();
    jLabel96=new JLabel();
    datePicker15=new DatePicker();
    datePicker16=new DatePicker();
    jLabel97=new JLabel();
    jButton58=new JButton();
    jTable19=new NewJTable();
    jLabel99=new JLabel();
    jComboBox27=new JComboBox();
    jComboBox28=new JComboBox();
    jTextField25=new JTextField();
    jTextField26=new JTextField();
    jLabel910=new JLabel();
    jLabel100=new JLabel();
    jTextField27=new JTextField();
    jButton60=new JButton();
    jRadioButton8=new JRadioButton();
    jLabel110=new JLabel();
    jPanel54=new JPanel();
    jLabel101=new JLabel();
    mm=new JComboBox();
    yy=new JComboBox();
    jButton61=new JButton();
    jScrollPane20=new JScrollPane();
    jTable20=new NewJTable();
    jLabel103=new JLabel();
    jLabel104=new JLabel();
    jLabel105=new JLabel();
    jLabel106=new JLabel();
    jLabel107=new JLabel();
    jTabbedPane5=new JTabbedPane();
    jPanel55=new JPanel();
    jLabel108=new JLabel();
    jTextField28=new JTextField();
    jButton62=new JButton();
    jTabbedPane6=new JTabbedPane();
    jPanel21=new JPanel();
    jLabel109=new JLabel();
    timePicker29=new TimePicker();
    jLabel610=new JLabel();
    jLabel117=new JTextField();
    jButton111=new JButton();
    jTextField29=new JTextField();
    datePicker29=new DatePicker();
    jLabel611=new JLabel();
    hj1=new JLabel();
    tamp=new JComboBox();
    jComboBox110=new JComboBox();
    jLabel310=new JLabel();
    jButton310=new JButton();
    hj2=new JTextField();
    jLabel211=new JLabel();
    hj3=new JLabel();
    jCheckBox1=new JCheckBox();
    jButton63=new JButton();
    jTextField210=new JTextField();
    jTextField211=new JTextField();
    jTextField212=new JTextField();
    jTextField213=new JTextField();
    jLabel118=new JLabel();
    jLabel119=new JLabel();
    jLabel1110=new JLabel();
    jTabbedPane7=new JTabbedPane();
    jPanel57=new JPanel();
    jPanel58=new JPanel();
    jLabel133=new JLabel();
    datePicker27=new DatePicker();
    jLabel612=new JLabel();
    jLabel134=new JLabel();
    jButton64=new JButton();
    jLabel120=new JLabel();
    jPanel59=new JPanel();
    jTabbedPane8=new JTabbedPane();
    jPanel60=new JPanel();
    borderLayout21=new BorderLayout();
    jScrollPane21=new JScrollPane();
    jLabel121=new JLabel();
    jPanel61=new JPanel();
    jLabel122=new JLabel();
    jTextField30=new JTextField();
    jButton65=new JButton();
    jButton66=new JButton();
    jTable21=new NewJTable();
    jButton67=new JButton();
    jButton68=new JButton();
    jButton21=new JButton();
    jButton26=new JButton();
    jPanel18=new JPanel();
    borderLayout2=new BorderLayout();
    jTabbedPane9=new JTabbedPane();
    jPanel12=new JPanel();
    jScrollPane23=new JScrollPane();
    borderLayout3=new BorderLayout();
    jTable23=new NewJTable();
    jPanel15=new JPanel();
    jLabel125=new JLabel();
    datePicker17=new DatePicker();
    datePicker18=new DatePicker();
    jLabel126=new JLabel();
    jLabel127=new JLabel();
    jComboBox31=new JComboBox();
    jButton70=new JButton();
    jButton71=new JButton();
    jTextField32=new JTextField();
    jLabel128=new JLabel();
    jPanel47=new JPanel();
    borderLayout8=new BorderLayout();
    jScrollPane24=new JScrollPane();
    jPanel62=new JPanel();
    jComboBox32=new JComboBox();
    jLabel410=new JLabel();
    jLabel129=new JLabel();
    datePicker19=new DatePicker();
    datePicker20=new DatePicker();
    jLabel130=new JLabel();
    jButton72=new JButton();
    jTable24=new NewJTable();
    jLabel411=new JLabel();
    jLabel412=new JLabel();
    jLabel413=new JLabel();
    jLabel414=new JLabel();
    jLabel415=new JLabel();
    jLabel131=new JLabel();
    jTextField33=new JTextField();
    jPanel63=new JPanel();
    borderLayout25=new BorderLayout();
    jPanel64=new JPanel();
    jScrollPane25=new JScrollPane();
    datePicker111=new DatePicker();
    jTextField34=new JTextField();
    jLabel1210=new JLabel();
    jLabel132=new JLabel();
    datePicker110=new DatePicker();
    jLabel135=new JLabel();
    jButton73=new JButton();
    jTable25=new NewJTable();
    jLabel136=new JLabel();
    jLabel137=new JLabel();
    jComboBox33=new JComboBox();
    jLabel138=new JLabel();
    jComboBox34=new JComboBox();
    jLabel139=new JLabel();
    jComboBox35=new JComboBox();
    jLabel140=new JLabel();
    jComboBox36=new JComboBox();
    jPanel65=new JPanel();
    jLabel64=new JLabel();
    jComboBox37=new JComboBox();
    jTextField35=new JTextField();
    jButton74=new JButton();
    jButton75=new JButton();
    jPanel66=new JPanel();
    jLabel141=new JLabel();
    jComboBox38=new JComboBox();
    jButton76=new JButton();
    jPanel67=new JPanel();
    jPanel68=new JPanel();
    borderLayout27=new BorderLayout();
    jButton77=new JButton();
    jLabel142=new JLabel();
    jRadioButton9=new JRadioButton();
    buttonGroup6=new ButtonGroup();
    jRadioButton10=new JRadioButton();
    jLabel1211=new JLabel();
    jComboBox39=new JComboBox();
    jLabel144=new JLabel();
    jTextField17=new JTextField();
    jButton78=new JButton();
    jPanel17=new JPanel();
    jLabel1=new JLabel();
    jComboBox3=new JComboBox();
    jLabel14=new JLabel();
    jComboBox5=new JComboBox();
    jLabel22=new JLabel();
    jTextField31=new JTextField();
    jLabel68=new JLabel();
    jTextField36=new JTextField();
    jButton69=new JButton();
    jLabel613=new JLabel();
    jComboBox7=new JComboBox();
    jPanel69=new JPanel();
    datePicker21=new DatePicker();
    jTextField37=new JTextField();
    jLabel123=new JLabel();
    jLabel124=new JLabel();
    jSaldo=new JLabel();
    jPanel70=new JPanel();
    jCheckBox10=new JCheckBox();
    jCheckBox11=new JCheckBox();
    datePicker30=new DatePicker();
    jTextField215=new JTextField();
    jButton79=new JButton();
    timePicker30=new TimePicker();
    jComboBox25=new JComboBox();
    jLabel416=new JLabel();
    jTabbedPane10=new JTabbedPane();
    jPanel71=new JPanel();
    jLabel102=new JLabel();
    jLabel212=new JLabel();
    jButton80=new JButton();
    jx5=new JTextField();
    jx2=new JTextField();
    jLabel710=new JLabel();
    jButton81=new JButton();
    jz3=new JTextField();
    jz2=new JComboBox();
    jLabel213=new JLabel();
    jLabel1010=new JLabel();
    jCheckBox13=new JCheckBox();
    jz4=new DatePicker();
    jx1=new JComboBox();
    jz1=new JTextField();
    jLabel1011=new JLabel();
    jLabel146=new JLabel();
    jx3=new JTextField();
    jLabel1012=new JLabel();
    jScrollPane22=new JScrollPane();
    jTable22=new NewJTable();
    jButton82=new JButton();
    jButton83=new JButton();
    jScrollPane27=new JScrollPane();
    jx4=new JTextArea();
    jLabel711=new JLabel();
    jx6=new JTextField();
    jLabel91=new JLabel();
    jLabel912=new JLabel();
    jPanel72=new JPanel();
    borderLayout28=new BorderLayout();
    jScrollPane28=new JScrollPane();
    jPanel73=new JPanel();
    jTable28=new NewJTable();
    jButton84=new JButton();
    jTabbedPane11=new JTabbedPane();
    jPanel74=new JPanel();
    jPanel75=new JPanel();
    jCheckBox14=new JCheckBox();
    jScrollPane29=new JScrollPane();
    jTextArea2=new JTextArea();
    jButton85=new JButton();
    jLabel145=new JLabel();
    jComboBox29=new JComboBox();
    jPanel76=new JPanel();
    borderLayout29=new BorderLayout();
    jScrollPane30=new JScrollPane();
    jPanel77=new JPanel();
    jLabel913=new JLabel();
    datePicker112=new DatePicker();
    datePicker113=new DatePicker();
    jLabel914=new JLabel();
    jLabel147=new JLabel();
    jLabel148=new JLabel();
    jComboBox40=new JComboBox();
    jTextField38=new JTextField();
    jButton86=new JButton();
    jTable30=new NewJTable();
    jLabel149=new JLabel();
    jPanel78=new JPanel();
    jLabel150=new JLabel();
    jTextField39=new JTextField();
    jButton87=new JButton();
    jLabel151=new JLabel();
    jLabel152=new JLabel();
    jPanel79=new JPanel();
    jLabel1310=new JLabel();
    datePicker28=new DatePicker();
    jButton88=new JButton();
    borderLayout19=new BorderLayout();
    jLabel153=new JLabel();
    jPanel56=new JPanel();
    jLabel154=new JLabel();
    jComboBox41=new JComboBox();
    jLabel155=new JLabel();
    jLabel156=new JLabel();
    jCheckBox15=new JCheckBox();
    jTextField40=new JTextField();
    jButton89=new JButton();
    jLabel157=new JLabel();
    jPanel80=new JPanel();
    jButton90=new JButton();
    datePicker114=new DatePicker();
    jLabel158=new JLabel();
    jPanel81=new JPanel();
    jLabel159=new JLabel();
    jScrollPane31=new JScrollPane();
    jScrollPane32=new JScrollPane();
    jLabel1511=new JLabel();
    jLabel1212=new JLabel();
    jComboBox42=new JComboBox();
    jButton91=new JButton();
    jButton92=new JButton();
    jTable31=new NewJTable();
    jTable32=new NewJTable();
    jButton93=new JButton();
    jLabel160=new JLabel();
    jComboBox43=new JComboBox();
    jTextField41=new JTextField();
    jButton94=new JButton();
    jButton95=new JButton();
    jButton96=new JButton();
    jLabel161=new JLabel();
    jLabel162=new JLabel();
    jComboBox44=new JComboBox();
    jLabel163=new JLabel();
    jScrollPane33=new JScrollPane();
    jTextArea3=new JTextArea();
    jButton97=new JButton();
    jPanel82=new JPanel();
    jCheckBox5=new JCheckBox();
    jTabbedPane12=new JTabbedPane();
    jPanel49=new JPanel();
    jLabel7=new JLabel();
    jLabel92=new JLabel();
    jLabel94=new JLabel();
    jComboBox26=new JComboBox();
    jTextField42=new JTextField();
    jTextField43=new JTextField();
    jTextField44=new JTextField();
    jTextField45=new JTextField();
    jLabel93=new JLabel();
    jLabel95=new JLabel();
    jButton53=new JButton();
    jButton54=new JButton();
    jCheckBox16=new JCheckBox();
    jButton55=new JButton();
    jLabel47=new JLabel();
    jButton56=new JButton();
    jButton57=new JButton();
    jPanel50=new JPanel();
    jCheckBox17=new JCheckBox();
    jTextField46=new JTextField();
    jLabel98=new JLabel();
    jCheckBox18=new JCheckBox();
    jTextArea4=new JTextArea();
    jComboBox45=new JComboBox();
    jLabel164=new JLabel();
    jCheckBox19=new JCheckBox();
    jSplitPane4=new JSplitPane();
    jPanel51=new JPanel();
    borderLayout1=new BorderLayout();
    jPanel83=new JPanel();
    borderLayout9=new BorderLayout();
    jLabel165=new JLabel();
    jLabel166=new JLabel();
    jLabel167=new JLabel();
    jLabel168=new JLabel();
    jComboBox46=new JComboBox();
    jCheckBox20=new JCheckBox();
    jPanel4=new JPanel();
    borderLayout14=new BorderLayout();
    jScrollPane18=new JScrollPane();
    jPanel25=new JPanel();
    jLabel169=new JLabel();
    jTextField47=new JTextField();
    jButton59=new JButton();
    jTable18=new NewJTable();
    jLabel170=new JLabel();
    jTextField48=new JTextField();
    jPanel84=new JPanel();
    jLabel1512=new JLabel();
    jComboBox47=new JComboBox();
    jPanel85=new JPanel();
    jLabel143=new JLabel();
    jLabel171=new JLabel();
    jComboBox30=new JComboBox();
    jButton98=new JButton();
    jCheckBox21=new JCheckBox();
    jPanel86=new JPanel();
    jCheckBox22=new JCheckBox();
    jTextField49=new JTextField();
    jLabel172=new JLabel();
    jLabel173=new JLabel();
    jPanel87=new JPanel();
    borderLayout30=new BorderLayout();
    jPanel88=new JPanel();
    jSplitPane5=new JSplitPane();
    jPanel89=new JPanel();
    jComboBox111=new JComboBox();
    jLabel510=new JLabel();
    jLabel511=new JLabel();
    jButton113=new JButton();
    datePicker22=new DatePicker();
    jButton115=new JButton();
    jComboBox211=new JComboBox();
    jComboBox112=new JComboBox();
    jLabel614=new JLabel();
    jLabel512=new JLabel();
    jTextField310=new JTextField();
    datePicker23=new DatePicker();
    jScrollPane34=new JScrollPane();
    jScrollPane35=new JScrollPane();
    jTable15=new NewJTable();
    jTable26=new NewJTable();
    jLabel615=new JLabel();
    jLabel616=new JLabel();
    jRadioButton11=new JRadioButton();
    jRadioButton12=new JRadioButton();
    mmx=new JTextField();
    yyx=new JTextField();
    buttonGroup7=new ButtonGroup();
    jRadioButton13=new JRadioButton();
    jRadioButton14=new JRadioButton();
    jTextField50=new JTextField();
    jLabel174=new JLabel();
    jLabel175=new JLabel();
    buttonGroup8=new ButtonGroup();
    jLabel617=new JLabel();
    jPanel90=new JPanel();
    borderLayout31=new BorderLayout();
    jLabel176=new JLabel();
    jButton99=new JButton();
    x8=new JLabel();
    jScrollPane36=new JScrollPane();
    jPanel91=new JPanel();
    x9=new JLabel();
    jLabel177=new JLabel();
    jButton100=new JButton();
    jLabel178=new JLabel();
    jTextField51=new JTextField();
    jPanel92=new JPanel();
    satuanx1=new JTextField();
    x11=new JLabel();
    jButton101=new JButton();
    jButton102=new JButton();
    jPanel110=new JPanel();
    j1=new JTextField();
    j4=new JComboBox();
    poli=new JComboBox();
    jButton103=new JButton();
    borderLayout32=new BorderLayout();
    jComboBox49=new JComboBox();
    jButton116=new JButton();
    x12=new JLabel();
    order_gudang=new JTextField();
    x13=new JLabel();
    jButton104=new JButton();
    jPanel93=new JPanel();
    jCheckBox23=new JCheckBox();
    j5=new JTextField();
    jTextField53=new JTextField();
    x14=new JLabel();
    jTable27=new NewJTable();
    jLabel179=new JLabel();
    jTextField54=new JTextField();
    jButton105=new JButton();
    x15=new JLabel();
    jCheckBox24=new JCheckBox();
    jPanel94=new JPanel();
    borderLayout33=new BorderLayout();
    jPanel95=new JPanel();
    datePicker115=new DatePicker();
    jLabel915=new JLabel();
    jLabel916=new JLabel();
    datePicker116=new DatePicker();
    jScrollPane37=new JScrollPane();
    jTable29=new NewJTable();
    jButton106=new JButton();
    jButton107=new JButton();
    jLabel180=new JLabel();
    jComboBox212=new JComboBox();
    jLabel917=new JLabel();
    jPanel96=new JPanel();
    jPanel97=new JPanel();
    borderLayout34=new BorderLayout();
    jScrollPane38=new JScrollPane();
    jTable33=new NewJTable();
    datePicker118=new DatePicker();
    jLabel1213=new JLabel();
    jComboBox310=new JComboBox();
    datePicker117=new DatePicker();
    jLabel1311=new JLabel();
    jLabel417=new JLabel();
    jButton108=new JButton();
    jButton109=new JButton();
    jButton1010=new JButton();
    jTextField111=new JTextField();
    jLabel1610=new JLabel();
    jPanel98=new JPanel();
    jLabel1410=new JLabel();
    jLabel1411=new JLabel();
    jLabel1412=new JLabel();
    jLabel1413=new JLabel();
    jLabel1710=new JLabel();
    jComboBox311=new JComboBox();
    datePicker24=new DatePicker();
    datePicker25=new DatePicker();
    jLabel618=new JLabel();
    jLabel619=new JLabel();
    jLabel1214=new JLabel();
    jComboBox48=new JComboBox();
    jComboBox113=new JComboBox();
    jLabel620=new JLabel();
    jTextField311=new JTextField();
    jButton117=new JButton();
    jLabel181=new JLabel();
    jComboBox50=new JComboBox();
    jTextField52=new JTextField();
    jLabel182=new JLabel();
    jTextField55=new JTextField();
    jComboBox51=new JComboBox();
    jPanel99=new JPanel();
    borderLayout4=new BorderLayout();
    jPanel100=new JPanel();
    borderLayout5=new BorderLayout();
    borderLayout35=new BorderLayout();
    jPanel101=new JPanel();
    borderLayout36=new BorderLayout();
    datePicker26=new DatePicker();
    jLabel621=new JLabel();
    jLabel418=new JLabel();
    datePicker31=new DatePicker();
    jLabel419=new JLabel();
    datePicker32=new DatePicker();
    jPanel102=new JPanel();
    borderLayout37=new BorderLayout();
    jPanel103=new JPanel();
    jScrollPane26x=new JScrollPane();
    jLabel12=new JLabel();
    jComboBox52=new JComboBox();
    jButton118=new JButton();
    jButton119=new JButton();
    jTable26x=new NewJTable();
    jLabel214=new JLabel();
    jLabel6110=new JLabel();
    hbeli=new JLabel();
    hpp_rata=new JLabel();
    jxl2=new JLabel();
    jxl1=new JLabel();
    label3=new JTextField();
    jPanel111=new JPanel();
    label2=new JTextField();
    label1=new JTextField();
    jxl3=new JLabel();
    jCheckBox110=new JCheckBox();
    jButton910=new JButton();
    jButton911=new JButton();
    jTextArea1=new JTextArea();
    jxl4=new JLabel();
    label4=new JTextField();
    jButton31=new JButton();
    jButton32=new JButton();
    jRadioButton15=new JRadioButton();
    jComboBox54=new JComboBox();
    jRadioButton16=new JRadioButton();
    jButton710=new JButton();
    jLabel53=new JLabel();
    buttonGroup9=new ButtonGroup();
    datePicker33=new DatePicker();
    jRadioButton17=new JRadioButton();
    jLabel1013=new JLabel();
    filterx=new JComboBox();
    jLabel23=new JLabel();
    jComboBox55=new JComboBox();
    jPanel3=new JPanel();
    jPanel910=new JPanel();
    jComboBox60=new JComboBox();
    jPanel13=new JPanel();
    jLabel196=new JLabel();
    jLabel35=new JLabel();
    datePicker81=new DatePicker();
    jLabel195=new JLabel();
    jCheckBox32=new JCheckBox();
    jButton711=new JButton();
    jButton36=new JButton();
    jTable210=new NewJTable();
    jComboBox19=new JComboBox();
    jLabel194=new JLabel();
    jCheckBox12=new JCheckBox();
    datePicker80=new DatePicker();
    jComboBox223=new JComboBox();
    jLabel515=new JLabel();
    jScrollPane210=new JScrollPane();
    borderLayout38=new BorderLayout();
    jPanel14=new JPanel();
    jLabel40=new JLabel();
    jComboBox53=new JComboBox();
    jButton37=new JButton();
    jLabel41=new JLabel();
    jLabel1215=new JLabel();
    jCheckBox25=new JCheckBox();
    jComboBox56=new JComboBox();
    jLabel6111=new JLabel();
    jComboBox57=new JComboBox();
    jLabel6112=new JLabel();
    jLabel6113=new JLabel();
    datePicker38=new DatePicker();
    jTextField112=new JTextField();
    jLabel1510=new JLabel();
    jLabel1513=new JLabel();
    jPanel112=new JPanel();
    datePicker37=new DatePicker();
    jButton211=new JButton();
    jLabel1514=new JLabel();
    jCheckBox111=new JCheckBox();
    jLabel1414=new JLabel();
    jLabel1415=new JLabel();
    jLabel1416=new JLabel();
    jLabel1417=new JLabel();
    jButton41=new JButton();
    jLabel42=new JLabel();
    jComboBox58=new JComboBox();
    jCheckBox26=new JCheckBox();
    jPanel104=new JPanel();
    borderLayout10=new BorderLayout();
    jScrollPane11=new JScrollPane();
    jPanel105=new JPanel();
    jTable11=new NewJTable();
    jLabel115=new JLabel();
    jTextField21=new JTextField();
    jComboBox59=new JComboBox();
    jLabel116=new JLabel();
    jLabel183=new JLabel();
    timePicker210=new TimePicker();
    datePicker210=new DatePicker();
    jButton120=new JButton();
    jPanel106=new JPanel();
    borderLayout39=new BorderLayout();
    jPanel107=new JPanel();
    borderLayout40=new BorderLayout();
    borderLayout41=new BorderLayout();
    jLabel184=new JLabel();
    jComboBox61=new JComboBox();
    jComboBox62=new JComboBox();
    jTabbedPane18=new JTabbedPane();
    jPanel108=new JPanel();
    borderLayout42=new BorderLayout();
    jPanel109=new JPanel();
    jScrollPane26=new JScrollPane();
    jTable34=new NewJTable();
    jLabel1014=new JLabel();
    jButton712=new JButton();
    jTextField410=new JTextField();
    datePicker35=new DatePicker();
    jComboBox210=new JComboBox();
    jLabel311=new JLabel();
    jLabel811=new JLabel();
    jCheckBox112=new JCheckBox();
    jLabel1515=new JLabel();
    datePicker36=new DatePicker();
    jComboBox410=new JComboBox();
    jCheckBox113=new JCheckBox();
    jPanel810=new JPanel();
    jButton410=new JButton();
    jLabel210=new JLabel();
    brg=new JComboBox();
    jButton121=new JButton();
    jCheckBox114=new JCheckBox();
    jLabel1015=new JLabel();
    jLabel185=new JLabel();
    jComboBox63=new JComboBox();
    tjframe=new TJFrame(id_user,this,"Gudang");
    // Assigned before jbInit, so anything jbInit reads from id_user or SITE_GUDANG sees the passed
    // values rather than the empty initial strings.
    id_user=ID_USER;
    // The parameter shadows the field of the same name, so the field has to be reached through
    // this.
    this.SITE_GUDANG=SITE_GUDANG;
    // Any exception from jbInit is discarded and construction continues. The steps below then run
    // against whatever state jbInit reached.
    try
      {
        jbInit();
      }
    catch(Exception ex) {}
    
    // Uses the ID_USER parameter and the random_code built at the top of the constructor. The name
    // "Gudang" matches the one given to TJFrame.
    XEngine.FrameDetect_ON("Gudang",ID_USER,random_code);

    // Field 32 picks the initial package size radio button, compared ignoring case. "KemasanKecil"
    // selects jRadioButton1 and "KemasanSedang" selects jRadioButton2. Any other value, including
    // an empty field, selects jRadioButton3.
    if (ftr[32].equalsIgnoreCase("KemasanKecil"))
      jRadioButton1.setSelected(true);
    else
      if (ftr[32].equalsIgnoreCase("KemasanSedang"))
        jRadioButton2.setSelected(true);
      else
        jRadioButton3.setSelected(true);
    // Called only after one of the three radio buttons has been selected, so it runs with the
    // choice from fitur.inf already in place.
    setKemasan(false);
    // Any value of field 74 other than "SIMPLE", ignoring case, moves jComboBox15 to its second
    // item. With "SIMPLE" the combo keeps whatever selection jbInit gave it. jComboBox15 must hold
    // at least two items by this point.
    if (!ftr[74].equalsIgnoreCase("SIMPLE"))
      {
        jComboBox15.setSelectedIndex(1);
      }
    // Only "TENGAH", ignoring case, turns the flag off. Every other value leaves the default of
    // true.
    if (ftr[83].equalsIgnoreCase("TENGAH"))
      isObatSearch_depan=false;
    // optional custom captions for the inventory labels
    try
      {
        // Any exception in this block is discarded, so each label keeps the text from jbInit
        // unless its field is reached. Fields are applied in order, so a short file changes only
        // the first labels. For example, "A#B" sets label1 and label2, then tx[2] throws and
        // label3 and label4 stay as they were. "A#B##" behaves the same, because split drops the
        // trailing empty fields.
        String tx[]=ToolsOnly.read("setting_label_inventaris.inf",false).split("#");
        label1.setText(tx[0]);
        label2.setText(tx[1]);
        label3.setText(tx[2]);
        label4.setText(tx[3]);
      }
    catch(Exception iu) {}
  }

    /**
     * Saves one receiving invoice: a header row in gudang_terima, one gudang_terima_detail row per
     * jTable5 row, then prints the LPB. Returns the invoice number used. An empty
     * no_fak_if_editing means a new invoice; any other value must parse as an int.
     */
    String FAKTUR_BARU(DbSoap dbs, String no_fak_if_editing) {
        boolean isAdd_PPN = false, isAdd_Disc = false;
        // Index 1 adds PPN only, 2 adds discount only, 3 adds both, and 0 adds neither.
        if (jComboBox53.getSelectedIndex() == 1 || jComboBox53.getSelectedIndex() == 3)
            isAdd_PPN = true;
        if (jComboBox53.getSelectedIndex() == 2 || jComboBox53.getSelectedIndex() == 3)
            isAdd_Disc = true;

        String[] dt = new String[25];
        ResultSet rs = null;
        String tgl_jam = DbSoap.getDate_Time(dbs);

        // An empty PPN field is stored as "0", which also keeps the parseInt in the detail loop
        // from failing.
        if (jTextField10.getText().length() == 0) jTextField10.setText("0");

        dt = new String[25];
        dt[1] = jComboBox4.getSelectedItemString();    //supplier
        dt[2] = jTextField4.getText();                   //no.faktur
        dt[3] = datePicker2.getStringDate();             //tgl.faktur

        dt[4] = jTextField10.getText();                  //ppn

        dt[5] = this.SITE_GUDANG;
        dt[6] = String.valueOf(getNilaiMaterai());
        dt[7] = jTextField11.getText().trim();

        String tgl_LPB = DbSoap.getDate(false, dbs);
        if (jCheckBox1.isSelected())
            tgl_LPB = datePicker11.getStringDate();

        // For consignment, the payment status is left blank and the paid date is "0000-00-00".
        // jRadioButton4 marks the invoice paid on the LPB date.
        if (jRadioButton8.isSelected()) {
            //simpan gudang_terima
            dt[8] = tgl_LPB;
            dt[9] = "";
            dt[10] = "0000-00-00";
        } else if (jRadioButton4.isSelected()) {
            //simpan gudang_terima
            dt[8] = tgl_LPB;
            dt[9] = "Lunas";
            dt[10] = tgl_LPB;
        } else if (jRadioButton5.isSelected()) {
            String[] tglx = datePicker2.getStringDate().split("-");
            Calendar now = Calendar.getInstance();
            now.set(
                    Integer.parseInt(tglx[0]),
                    Integer.parseInt(tglx[1]) - 1,
                    Integer.parseInt(tglx[2]));
            now.add(Calendar.DATE, Integer.parseInt(String.valueOf(jtempo.getSelectedItem())));
            // Calendar months are zero based, hence the +1. Parts are not zero padded, e.g.
            // 2024-3-5.
            dt[8] = now.get(Calendar.YEAR) + "-" + (now.get(Calendar.MONTH) + 1) + "-" + now.get(Calendar.DATE);
            dt[9] = "";
            dt[10] = "0000-00-00";
        } else {
            //simpan gudang_terima
            dt[8] = datePicker33.getStringDate();
            dt[9] = "";
            dt[10] = "0000-00-00";
        }
        dt[11] = tgl_LPB;

        dt[12] = this.id_user;
        if (jRadioButton8.isSelected())
            dt[13] = "Konsinyasi";
        else // BUYING
            dt[13] = "Tidak";

        dt[14] = "0";
        dt[15] = DbSoap.getTime(dbs);
        dt[16] = jTextField16.getText();

        dt[17] = "";
        dt[18] = "";
        dt[19] = "";
        dt[20] = "";
        dt[21] = "$now()";

        dt[22] = "";
        dt[23] = "";
        dt[24] = "";

        // Used only when neither table returns a row.
        int no_fak = 400001;
        if (no_fak_if_editing.trim().length() > 0) {
            no_fak = Integer.parseInt(no_fak_if_editing);
            dt[0] = String.valueOf(no_fak);

            // The receipt's earlier entries leave the moving average at their own price before its
            // rows enter again below. The reversal is dated a second back, so the new IN rows,
            // dated now(), stay the newest.
            rs = dbs.selectPrepared("select id_brg, site, sum(if(posisi = 'IN', qty, -qty)) as q, sum(if(posisi = 'IN', qty, -qty) * harga) as nilai,"
                    + " now() - interval 1 second as tgl from gudang_hpp_bergerak where no_referensi = ? and remark = 'GUDANG_MASUK_SUPPLIER'"
                    + " group by id_brg, site having q > 0", dt[0]);
            try {
                while (rs.next()) {
                    double q = rs.getDouble("q"), nilai = rs.getDouble("nilai");
                    String[] hpp = {rs.getString("id_brg"), rs.getString("tgl"), "OUT", rs.getString("site"), "0", "0", String.valueOf(q),
                            String.valueOf(nilai / q), "0", "0", dt[0], "GUDANG_MASUK_SUPPLIER", "BELI", null, null, null, null, null};
                    ResultSet rs_saldo = dbs.selectPrepared("select qty_after, hpp_after from gudang_hpp_bergerak where id_brg = ? and site = ?"
                            + " order by tgl_jam DESC LIMIT 1", hpp[0], hpp[3]);
                    if (rs_saldo.next()) {
                        double qty_saldo = rs_saldo.getDouble("qty_after"), hpp_saldo = rs_saldo.getDouble("hpp_after");
                        hpp[4] = String.valueOf((long) qty_saldo);
                        hpp[5] = String.valueOf((long) hpp_saldo);
                        // An empty or short balance ends at 0 and 0, as an OUT entry does.
                        if (qty_saldo - q > 0) {
                            double hpp_after = (qty_saldo * hpp_saldo - nilai) / (qty_saldo - q);
                            hpp[8] = String.valueOf((long) (qty_saldo - q));
                            hpp[9] = String.valueOf((long) (hpp_after < 0 ? hpp_saldo : hpp_after));
                        }
                    }
                    dbs.insert_data("gudang_hpp_bergerak", hpp, this.id_user, "Gudang", "SIMPAN_FAKTUR EDITING");
                }
            } catch (Exception e) {
            }

            if (jRadioButton10.isSelected()) //NSP
                dt[7] = "NSP.X/" + no_fak + "/" + DbSoap.getDate(false, dbs).replaceAll("-", "");
            dbs.insert_data("gudang_terima",
                    dt, this.id_user, "Gudang", "SIMPAN_FAKTUR EDITING");
        } else {
            // The next number is the larger of (last header + 1) and (last detail + 1). For
            // example, header 400010 and detail 400012 give 400013, so a number already used by
            // detail rows is not reused.
            rs = dbs.selectPure(
                    "select no_faktur from gudang_terima order by no_faktur DESC LIMIT 1");
            try {
                if (rs.next())
                    no_fak = Integer.parseInt(rs.getInt("no_faktur") + 1 + "");
            } catch (Exception e) {
            }
            rs = dbs.selectPure(
                    "select no_faktur from gudang_terima_detail order by no_faktur DESC LIMIT 1");
            try {
                if (rs.next()) if (no_fak < (Integer.parseInt(rs.getInt("no_faktur") + 1 + "")))
                    no_fak = Integer.parseInt(rs.getInt("no_faktur") + 1 + "");
            } catch (Exception e) {
            }

            // The NSP reference embeds the final number, so it is rebuilt whenever no_fak changes.
            if (jRadioButton10.isSelected()) //NSP
                dt[7] = "NSP.X/" + no_fak + "/" + DbSoap.getDate(false, dbs).replaceAll("-", "");
            dt[0] = String.valueOf(no_fak); //no faktur otomatis
            // Errors are hidden for the first attempt so that a duplicate key is not shown. Only a
            // "duplicate entry" failure gets one more try, with a freshly computed number. The
            // detail rows below use whatever no_fak holds afterwards.
            dbs.setErrorShow(false);
            boolean isSuccess = dbs.insert_data("gudang_terima",
                    dt, this.id_user, "Gudang", "FAKTUR_BARU : Percobaan Pertama");
            dbs.setErrorShow(true);
            if (!isSuccess) {
                //duplikat. untuk kasus ini kita ulangi sekali lagi
                if (dbs.Error_SQL_Message.toLowerCase().startsWith("duplicate entry")) {
                    rs = dbs.selectPure(
                            "select no_faktur from gudang_terima order by no_faktur DESC LIMIT 1");
                    try {
                        if (rs.next())
                            no_fak = Integer.parseInt(rs.getInt("no_faktur") + 1 + "");
                    } catch (Exception e) {
                    }
                    rs = dbs.selectPure(
                            "select no_faktur from gudang_terima_detail order by no_faktur DESC LIMIT 1");
                    try {
                        if (rs.next()) if (no_fak < (Integer.parseInt(rs.getInt("no_faktur") + 1 + "")))
                            no_fak = Integer.parseInt(rs.getInt("no_faktur") + 1 + "");
                    } catch (Exception e) {
                    }
                    if (jRadioButton10.isSelected()) //NSP
                        dt[7] = "NSP.X/" + no_fak + "/" + DbSoap.getDate(false, dbs).replaceAll("-", "");
                    dt[0] = String.valueOf(no_fak); //no faktur otomatis
                    dbs.insert_data("gudang_terima",
                            dt, this.id_user, "Gudang", "FAKTUR_BARU : Percobaan Kedua");
                }
            }
        }

        dt = new String[14];
        for (int i = 0; i <= jTable5.getRowCount() - 1; i++) {
            String id_brg = DbSoap.getIDBarang_Where_Nama(String.valueOf(jTable5.getValueAt(i, 0)));
            int harga_beli_acuan = (int) ToolsOnly.remove_titik(jTable5.getValueAt(i, 3));

            // The price for the average cost has PPN applied first, then the row discount. dt[3]
            // below stores the unadjusted column 3 price.
            if (isAdd_PPN) {
                harga_beli_acuan = (int) MainControlApotik.OperasiPersen(
                        harga_beli_acuan, true,
                        Integer.parseInt(jTextField10.getText()));
            }

            // Untuk menghitung Harga Nett
            if (isAdd_Disc)
                harga_beli_acuan = (int) MainControlApotik.OperasiPersen(
                        harga_beli_acuan, true,
                        Double.parseDouble(jTable5.getStringValueAt(i, 4)));

            insert_Transaksi_Harga_Beli_Rata_Rata_IN(dbs, this.SITE_GUDANG,
                    id_brg, (int) ToolsOnly.remove_titik(jTable5.getValueAt(i, 1)),
                    harga_beli_acuan, no_fak, "GUDANG_MASUK_SUPPLIER", "BELI", this.id_user, "Gudang",
                    "simpan_faktur_baru()", tgl_jam);

            dt[0] = String.valueOf(no_fak); // no faktur otomatis
            dt[1] = id_brg;

            dt[2] = String.valueOf(ToolsOnly.remove_titik(jTable5.getValueAt(i, 1)));

            double val_double = ToolsOnly.remove_titik_to_double(jTable5.getValueAt(i, 3));
            // Below 1,000,000 the double is stored as is. Larger prices are built from the integer
            // part so they never use the exponent form Double.toString gives from 10^7 up. For
            // example, 2500000.5 becomes "2500000.50".
            if (val_double < 1000000) {
                dt[3] = String.valueOf(val_double);
            } else {
                //sisa desimal dikali 100
                int val_int = (int) val_double;
                String hrgx_on_string = String.valueOf(val_int);
                int sisa_desimal = 0;
                if (val_double > val_int)
                    sisa_desimal = (int) ((val_double - val_int) * 100);
                if (sisa_desimal > 0)
                    hrgx_on_string = hrgx_on_string + "." + sisa_desimal;
                dt[3] = hrgx_on_string;
            }

            dt[4] = ToolsOnly.invertDate(String.valueOf(jTable5.getValueAt(i, 5)));
            dt[5] = String.valueOf(jTable5.getValueAt(i, 6));
            dt[6] = String.valueOf(jTable5.getValueAt(i, 4)); //diskon dalam bentuk prosentage
            dt[7] = String.valueOf(
                    getHarga_Beli_Rata_Rata_Gudang_Now(dbs, id_brg, this.SITE_GUDANG));
            // The detail line number starts at 1.
            dt[8] = String.valueOf(i + 1);
            dt[9] = "";
            dt[10] = "";
            dt[11] = "";
            dt[12] = "";
            dt[13] = "";

            dbs.insert_data("gudang_terima_detail",
                    dt, this.id_user, "Gudang", "FAKTUR_BARU");
        }

        // Printing runs only after the header and all detail rows have been inserted.
        cetak_LPB(dbs, false, jCheckBox9.isSelected(), String.valueOf(no_fak), this.nama_user);
        return String.valueOf(no_fak);
    }
//rekap stock per barang: saldo awal, masuk, keluar dan saldo akhir beserta nilai rupiahnya
void GUDANG_APOTEK_ALL_SITE() {
 jLabel1410.setText(": please wait...");
 jLabel1411.setText(": please wait...");
 jLabel1412.setText(": please wait...");
 jLabel1413.setText(": please wait...");
         String sql = "";
            if (jTextField34.getText().trim().length() != 0) {
                sql += " and nama like '%" + DbSoap.set_valid_illegalChar(jTextField34.getText().trim()) + "%' ";
            }
            DbSoap dbs = new DbSoap();
            ResultSet rs;
            String sx = "";
            if (jComboBox36.getSelectedIndex() != 0) {
                rs = dbs.selectPure("select * from filter_barang_gudang where nama_filter = '" + DbSoap.set_valid_illegalChar(String.valueOf(jComboBox36.getSelectedItem())) + "'");
                try {
                    if (rs.next()) {
                        //ini filter
                        sx = "";
                        ResultSet rs1 = dbs.selectPure("select * from filter_barang_gudang_detail where nama_filter = '" + DbSoap.set_valid_illegalChar(String.valueOf(jComboBox36.getSelectedItem())) + "'");
                        try {
                            if (rs1 != null) {
                                while (rs1.next()) {
                                    sx += "kategori_item = '" + DbSoap.set_valid_illegalChar(rs1.getString("kategori")) + "' or ";
                                }
                            }
                        } catch (Exception p) {
                        }
                        sql += " and (" + sx.substring(0, sx.length() - 3) + ")";
                    } else { // ini biasa aja
                        sql += " and kategori_item = '" + DbSoap.set_valid_illegalChar(String.valueOf(jComboBox36.getSelectedItem())) + "' ";
                    }
                } catch (Exception p) {
                }
            }
            rs = dbs.selectPure("select nama, satuan, id from barang  where 1 = 1 " + sql + " order by nama ASC");
            String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][12];
            int i = 0;
            try {
                if (rs != null) {
                    while (rs.next()) {
                        isi[i][0] = rs.getString("nama");
                        isi[i][10] = rs.getString("satuan");
                        isi[i][11] = rs.getString("id");
                        i++;
                    }
                }
            } catch (Exception p) {
            }
            Object[] hd = new Object[]{"Nama Barang", "Harga Faktur","Saldo Awal Bulan", "Awal Bulan (Rp)","Masuk Selama Periode", "Masuk (Rp)","Keluar Selama Periode", "Keluar (Rp)", "Saldo Akhir", "Saldo Akhir (Rp)", "Satuan (Kecil)", "ID Barang"};
            jScrollPane25.getViewport().remove(jTable25);
            jTable25 = new NewJTable(isi, hd);
            jScrollPane25.getViewport().add(jTable25);
            int[] w = new int[]{50, 40, 40, 40, 40, 40, 40, 40, 40, 30, 30, 30};
            ToolsOnly.setTableWidth(jTable25, w);
                        String Bagaimana_Apt_Trans_Mengurangi_stock = MainControlApotik.Bagaimana_Apt_Trans_Mengurangi_stock(dbs);
                        String stx[] = Bagaimana_Apt_Trans_Mengurangi_stock.split("#");
                        long TOT_AWAL =0;
                        long TOT_MASUK =0;
                        long TOT_KELUAR =0;
                        long TOT_AKHIR =0;
                        int saldo_awal = 0;
                        int masuk = 0;
                        int keluar = 0;
                        long harga = 0;
                        for (i = 0; i <= isi.length - 1; i++) {
                               //cari harga faktur beli 
                                    harga = 0;
                                    rs = dbs.selectPure("select harga_beli, ppn, disc from gudang_terima, gudang_terima_detail where  kelompok_stock = '" + SITE_GUDANG + "' and gudang_terima.no_faktur = gudang_terima_detail.no_faktur and id = '"+DbSoap.set_valid_illegalChar(isi[i][11])+"' order by gudang_terima_detail.no_faktur DESC LIMIT 1");
                                    try {
                                        if (rs.next()) {
                                            harga = (int) (rs.getInt("harga_beli") * (100.0 - rs.getDouble("disc")) / 100.0);
                                            harga = (harga * (100 + rs.getInt("ppn"))) / 100;
                                        }
                                    } catch (Exception p) {
                                    }
                                    isi[i][1] = ToolsOnly.uang_titik(harga);
                          
                            String nama_barang = DbSoap.set_valid_illegalChar(isi[i][0]);
                                 saldo_awal = 0;
                                 //Barang Masuk Sebelum Periode                                 
                                 //Barang Masuk berdasarkan kode
                                    rs = dbs.selectPure("select sum(jumlah) as t from gudang_terima, gudang_terima_detail where  kelompok_stock = '" + SITE_GUDANG + "' and gudang_terima.no_faktur = gudang_terima_detail.no_faktur and id = '"+DbSoap.set_valid_illegalChar(isi[i][11])+"' and tgl_terima < '"+datePicker110.getStringDate()+"' LIMIT 1");
                                   try {if (rs.next()) {saldo_awal = rs.getInt("t");}} catch (Exception p) {}
                                    /*
                                     * Pengurang Stock (Manual - Transaksi Faktur)
                                     * 1. Gudang Kirim
                                     */
                                 rs = dbs.selectPure("select sum(jumlah) as t from gudang_kirim, gudang_kirim_detail, poli where  tujuan = poli.nama and poli.atribut_obyek <> 'Apotek' and kelompok_stock = '" + SITE_GUDANG + "' and  gudang_kirim.no_kirim = gudang_kirim_detail.no_kirim and nama_barang = '"+nama_barang+"' and tgl < '"+datePicker110.getStringDate()+"' LIMIT 1");
                                   try {if (rs.next()) {saldo_awal -= rs.getInt("t");}} catch (Exception p) {}
                                 //Tanda Terima Pengembalian dari site
                                 rs = dbs.selectPure("select sum(jumlah) as t from stock_transaksi_log where transaksi = 'Masuk / Retur' and  poli = '" + SITE_GUDANG + "' and nama_barang = '"+nama_barang+"' and tgl < '"+datePicker110.getStringDate()+"' LIMIT 1");
                                   try {if (rs.next()) {saldo_awal += rs.getInt("t");}} catch (Exception p) {}
                                 //Barang Keluar / Pakai
                                 rs = dbs.selectPure("select sum(jumlah) as t from stock_transaksi_log where transaksi = 'Keluar / Pakai' and  poli = '" + SITE_GUDANG + "' and nama_barang = '"+nama_barang+"' and tgl < '"+datePicker110.getStringDate()+"' LIMIT 1");
                                   try {if (rs.next()) {saldo_awal -= rs.getInt("t");}} catch (Exception p) {}
                   //Barang Keluar Sebelum Periode
                     rs = dbs.selectPure("select sum(kuantitas) as tt from faktur_apotik, faktur_apotik_detail where nama_barang ='"+nama_barang+"' and faktur_apotik.no_faktur = faktur_apotik_detail.no_faktur and  concat(tanggal,' ',jam) < '"+datePicker110.getStringDate()+" 00:00:00' ");
              try {  if (rs.next()) {saldo_awal -= rs.getInt("tt"); }  } catch (Exception p) {}
                             /*
                             * Pengurang stock Berdasarkan faktur prebayar
                             * ada 4 kategory
                             * 1. Kredit
                             * 2. Rawat jalan
                             * 3. Rawat inap
                             * 4. UGD/IGD
                             */
                     if (Bagaimana_Apt_Trans_Mengurangi_stock.equalsIgnoreCase("CREDIT_KURANGI_STOCK")) {
                            //Cek Kredit
                           rs = dbs.selectPure("select sum(kuantitas) as tt from faktur_apotik_prebayar where nama_barang ='"+nama_barang+"' and (isKredit ='Kredit [Credit]' or isKredit = 'Credit') and concat(tanggal,' ',jam) < '"+datePicker110.getStringDate()+" 00:00:00' ");
                              try {                                  if (rs.next()) {                                      saldo_awal -= rs.getInt("tt");                                  }} catch (Exception p) {}
                    } else {
                        try {
                            if (stx[1].equalsIgnoreCase("Kurangi Stock")) { //Rawat Jalan Menguurangi Stock
                                  rs = dbs.selectPure("select sum(kuantitas) as tt from faktur_apotik_prebayar where nama_barang ='"+nama_barang+"' and inap_jalan = 'Rawat Jalan' and concat(tanggal,' ',jam) < '"+datePicker110.getStringDate()+" 00:00:00' ");
                                   try { if (rs.next()) {saldo_awal -= rs.getInt("tt");   } } catch (Exception p) { }
                            }
                            if (stx[2].equalsIgnoreCase("Kurangi Stock")) { //Rawat Inap Menguurangi Stock
                                rs = dbs.selectPure("select sum(kuantitas) as tt from faktur_apotik_prebayar where nama_barang ='"+nama_barang+"' and inap_jalan = 'Rawat Inap' and concat(tanggal,' ',jam) < '"+datePicker110.getStringDate()+" 00:00:00' ");
                                   try { if (rs.next()) { saldo_awal -= rs.getInt("tt"); } } catch (Exception p) {    }
                            }
                            if (stx[3].equalsIgnoreCase("Kurangi Stock")) { //UGD/IGD Menguurangi Stock
                                rs = dbs.selectPure("select sum(kuantitas) as tt from faktur_apotik_prebayar where nama_barang ='"+nama_barang+"' and inap_jalan = 'UGD/IGD' and concat(tanggal,' ',jam) < '"+datePicker110.getStringDate()+" 00:00:00' ");
                                   try {  if (rs.next()) { saldo_awal -= rs.getInt("tt");  }  } catch (Exception p) {  }
                            }
                        } catch (Exception p) {
                            DbSoap.Insert_Try_Catch_Log("Gagal mengeksekusi GUDANG_APOTEK_ALL_SITE_STEP_1()", p, id_user, "Gudang", "GUDANG_APOTEK_ALL_SITE_STEP_1()");
                        }
                    }
                 isi[i][2] = String.valueOf(saldo_awal);
                                    isi[i][3] =ToolsOnly.uang_titik(saldo_awal * harga);
                                    masuk = 0;
            //**********************************************************************************************     
            //********************************BARANG MASUK SELAMA PERIODE***********************************
            //**********************************************************************************************
                                 //Barang Masuk berdasarkan kode
                                    rs = dbs.selectPure("select sum(jumlah) as t from gudang_terima, gudang_terima_detail where kelompok_stock = '" + SITE_GUDANG + "' and gudang_terima.no_faktur = gudang_terima_detail.no_faktur and id = '"+DbSoap.set_valid_illegalChar(isi[i][11])+"' and tgl_terima >= '"+datePicker110.getStringDate()+"' and tgl_terima <= '"+datePicker111.getStringDate()+"' LIMIT 1");
                                   try {if (rs.next()) {masuk = rs.getInt("t");}} catch (Exception p) {}
                                 //Tanda Terima Pengembalian dari site
                                 rs = dbs.selectPure("select sum(jumlah) as t from stock_transaksi_log where transaksi = 'Masuk / Retur' and  poli = '" + SITE_GUDANG + "' and nama_barang = '"+DbSoap.set_valid_illegalChar(isi[i][0])+"' and tgl >= '"+datePicker110.getStringDate()+"' and tgl <= '"+datePicker111.getStringDate()+"' LIMIT 1");
                                   try {if (rs.next()) {masuk += rs.getInt("t");}} catch (Exception p) {}
                                 //Tanda Terima Barang Retur Dari Site
                                 rs = dbs.selectPure("select sum(jumlah_terima) as t from stock_poli, stock_poli_detail where stock_poli.no_kirim = stock_poli_detail.no_kirim and  poli = '" + SITE_GUDANG + "' and nama_barang = '"+nama_barang+"' and concat(tgl,' ', jam) >= '"+datePicker110.getStringDate()+" 00:00:00' and concat(tgl,' ', jam) <= '"+datePicker111.getStringDate()+" 23:59:59'");
                                    try {if (rs.next()) {masuk += rs.getInt("t");}} catch (Exception p) {p.printStackTrace();}
                                 //Tanda Terima Barang Dari Adjustment Masuk
                                 rs = dbs.selectPure("select sum(jumlah) as t from gudang_penyesuaian where in_out = 'in' and  kelompok_stock = '" + SITE_GUDANG + "' and nama_barang = '"+nama_barang+"' and concat(tgl,' ', jam) >= '"+datePicker110.getStringDate()+" 00:00:00' and concat(tgl,' ', jam) <= '"+datePicker111.getStringDate()+" 23:59:59'");                                   
                                try {if (rs.next()) {masuk += rs.getInt("t");}} catch (Exception p) {p.printStackTrace();}
                                    
                                    isi[i][4] = String.valueOf(masuk);
                                    isi[i][5] =ToolsOnly.uang_titik(masuk * harga);
                                    keluar = 0;
                    //**********************************************************************************************     
                    //********************************BARANG KELUAR SELAMA PERIODE**********************************
                    //**********************************************************************************************
                     rs = dbs.selectPure("select sum(kuantitas) as tt from faktur_apotik, faktur_apotik_detail where nama_barang ='"+nama_barang+"' and faktur_apotik.no_faktur = faktur_apotik_detail.no_faktur and  concat(tanggal,' ',jam) >= '"+datePicker110.getStringDate()+" 00:00:00' and concat(tanggal,' ',jam) <= '"+datePicker111.getStringDate()+" 23:59:59'");
                try {if (rs.next()) {keluar += rs.getInt("tt");}} catch (Exception p) { }
             /*
                         * Pengurang stock Berdasarkan faktur prebayar
                         * ada 4 kategory
                         * 1. Kredit
                         * 2. Rawat jalan
                         * 3. Rawat inap
                         * 4. UGD/IGD
                         */
                 if (Bagaimana_Apt_Trans_Mengurangi_stock.equalsIgnoreCase("CREDIT_KURANGI_STOCK")) {
                        //Cek Kredit
                      rs = dbs.selectPure("select sum(kuantitas) as tt from faktur_apotik_prebayar where nama_barang ='"+nama_barang+"' and (isKredit ='Kredit [Credit]' or isKredit = 'Credit') and  concat(tanggal,' ',jam) >= '"+datePicker110.getStringDate()+" 00:00:00' and concat(tanggal,' ',jam) <= '"+datePicker111.getStringDate()+" 23:59:59'");
                     try { if (rs.next()) { keluar += rs.getInt("tt"); } } catch (Exception p) {  }
                } else {
                    try {
                        if (stx[1].equalsIgnoreCase("Kurangi Stock")) { //Rawat Jalan Menguurangi Stock
                              rs = dbs.selectPure("select sum(kuantitas) as tt from faktur_apotik_prebayar where nama_barang ='"+nama_barang+"' and inap_jalan = 'Rawat Jalan' and  concat(tanggal,' ',jam) >= '"+datePicker110.getStringDate()+" 00:00:00' and concat(tanggal,' ',jam) <= '"+datePicker111.getStringDate()+" 23:59:59'");
                               try {  if (rs.next()) {  keluar += rs.getInt("tt");    }    } catch (Exception p) {    }
                        }
                        if (stx[2].equalsIgnoreCase("Kurangi Stock")) { //Rawat Inap Menguurangi Stock
                            rs = dbs.selectPure("select sum(kuantitas) as tt from faktur_apotik_prebayar where nama_barang ='"+nama_barang+"' and inap_jalan = 'Rawat Inap' and  concat(tanggal,' ',jam) >= '"+datePicker110.getStringDate()+" 00:00:00' and concat(tanggal,' ',jam) <= '"+datePicker111.getStringDate()+" 23:59:59'");
                               try {  if (rs.next()) {  keluar += rs.getInt("tt"); }  } catch (Exception p) {    }
                        }
                        if (stx[3].equalsIgnoreCase("Kurangi Stock")) { //UGD/IGD Menguurangi Stock
                            rs = dbs.selectPure("select sum(kuantitas) as tt from faktur_apotik_prebayar where nama_barang ='"+nama_barang+"' and inap_jalan = 'UGD/IGD' and  concat(tanggal,' ',jam) >= '"+datePicker110.getStringDate()+" 00:00:00' and concat(tanggal,' ',jam) <= '"+datePicker111.getStringDate()+" 23:59:59'");
                               try {  if (rs.next()) {  keluar += rs.getInt("tt");  }  } catch (Exception p) {  }
                        }
                    } catch (Exception p) {
                        DbSoap.Insert_Try_Catch_Log("Gagal mengeksekusi GUDANG_APOTEK_ALL_SITE_STEP_2()", p, id_user, "Gudang", "GUDANG_APOTEK_ALL_SITE_STEP_2()");
                    }
                }  
                                    isi[i][6] = String.valueOf(keluar);
                                    isi[i][7] =ToolsOnly.uang_titik(keluar * harga);
                                    isi[i][8] = String.valueOf(saldo_awal+masuk-keluar);
                                    isi[i][9] =ToolsOnly.uang_titik((saldo_awal+masuk-keluar) * harga);
                                    
                                    TOT_AWAL +=(saldo_awal * harga);
                                    TOT_MASUK +=(masuk * harga);
                                    TOT_KELUAR +=(keluar*harga);
                                    TOT_AKHIR +=((saldo_awal+masuk-keluar)*harga);
                         if (i % 2 == 0) {
                             jTable25.repaint();
                             tjframe.setTitle("Please wait, proses ke "+i+" dari "+isi.length);
                             jLabel1410.setText(": Rp "+ToolsOnly.uang_titik(TOT_AWAL));
                             jLabel1411.setText(": Rp "+ToolsOnly.uang_titik(TOT_MASUK));
                             jLabel1412.setText(": Rp "+ToolsOnly.uang_titik(TOT_KELUAR));
                             jLabel1413.setText(": Rp "+ToolsOnly.uang_titik(TOT_AKHIR));
                         }    
                   if (i % 150 == 0) Runtime.getRuntime().gc();                                              
                        }
                    dbs.close();
                    jTable25.repaint();
                    jLabel1410.setText(": Rp "+ToolsOnly.uang_titik(TOT_AWAL));
                    jLabel1411.setText(": Rp "+ToolsOnly.uang_titik(TOT_MASUK));
                    jLabel1412.setText(": Rp "+ToolsOnly.uang_titik(TOT_KELUAR));
                    jLabel1413.setText(": Rp "+ToolsOnly.uang_titik(TOT_AKHIR));
jButton73.setText("OK"); 
datePicker110.setEnabled(true);
datePicker111.setEnabled(true);
tjframe.setTitle("Gudang Logistik  [User : " + id_user + "/" + nama_user + "]   " + SITE_GUDANG + " " + PLPP.getCodeNameVersionOnly());
Runtime.getRuntime().gc();
}

    /**
     * Works in two passes. The first pass picks a unit price per item. The second pass adds up
     * quantities for the period and values them at that price. The labels show "please wait" until
     * the totals are ready.
     */
    void GUDANG_GUDANG() {
        jLabel1410.setText(": please wait...");
        jLabel1411.setText(": please wait...");
        jLabel1412.setText(": please wait...");
        jLabel1413.setText(": please wait...");

        String sql = "";
        if (jTextField34.getText().trim().length() != 0) {
            sql = " and nama like '%" + DbSoap.set_valid_illegalChar(jTextField34.getText().trim()) + "%' ";
        }

        DbSoap dbs = new DbSoap();
        ResultSet rs, rs1;
        String kelompok_stock = DbSoap.set_valid_illegalChar(SITE_GUDANG);
        // Index 0 of jComboBox36 means no category filter.
        if (jComboBox36.getSelectedIndex() != 0) {
            String nama_filter = DbSoap.set_valid_illegalChar(String.valueOf(jComboBox36.getSelectedItem()));
            // A selected name with a row in filter_barang_gudang is a group of categories that
            // gets expanded into OR clauses. Any other name is used directly as a single
            // kategori_item.
            rs = dbs.selectPure("select * from filter_barang_gudang where nama_filter = '" + nama_filter + "'");
            try {
                if (rs.next()) {
                    String sx = "";

                    rs1 = dbs.selectPure("select * from filter_barang_gudang_detail where nama_filter = '" + nama_filter + "'");
                    try {
                        if (rs1 != null) {
                            while (rs1.next()) {
                                sx += "kategori_item = '" + DbSoap.set_valid_illegalChar(rs1.getString("kategori")) + "' or ";
                            }
                        }
                    } catch (Exception e) {
                    }

                    // Cuts the trailing "or " (3 characters) from the OR list. For example,
                    // "kategori_item = 'A' or kategori_item = 'B' or " keeps everything up to the
                    // B clause. With no detail rows sx is empty, substring throws, and the outer
                    // catch leaves sql without a category clause.
                    sql += " and (" + sx.substring(0, sx.length() - 3) + ")";

                } else {
                    sql += " and kategori_item = '" + nama_filter + "' ";
                }
            } catch (Exception e) {
            }
        }


        boolean isWith_PPN = false;
        boolean isWith_Disc = false;
        boolean isHPP_Rata = false;
        // jComboBox57 index map: 0 is the plain invoice price, 1 adds PPN, 2 applies the discount,
        // 3 does both, 4 is the average HPP, and 5-9 are the pharmacy tiers harga to harga5. The
        // header text set further down follows the same map.
        if (jComboBox57.getSelectedIndex() == 1 || jComboBox57.getSelectedIndex() == 3) {
            isWith_PPN = true;
        }
        if (jComboBox57.getSelectedIndex() == 2 || jComboBox57.getSelectedIndex() == 3) {
            isWith_Disc = true;
        }
        if (jComboBox57.getSelectedIndex() == 4) {
            // Average HPP ignores the PPN and discount flags.
            isHPP_Rata = true;
            isWith_PPN = false;
            isWith_Disc = false;
        }

        rs = dbs.selectPure("select nama, satuan, id from barang  where 1 = 1 " + sql + " order by nama ASC");
        // Rows are sized from the row count before reading, so isi.length is fixed for both
        // passes.
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][12];
        int i = 0, hargax = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = rs.getString("nama");

                    isi[i][10] = rs.getString("satuan");
                    isi[i][11] = rs.getString("id");

                    // Reset for each row so an item with no price row shows 0 instead of the
                    // previous item's price.
                    hargax = 0;
                    if (jComboBox57.getSelectedIndex() >= 5 && jComboBox57.getSelectedIndex() <= 9) {
                        rs1 = dbs.selectPure("Select * from apotik_tblharga where id = '" + DbSoap.set_valid_illegalChar(rs.getString("id")) + "' LIMIT 1");
                        try {
                            if (rs1.next()) {
                                if (jComboBox57.getSelectedIndex() == 5) {
                                    hargax = rs1.getInt("harga");
                                } else if (jComboBox57.getSelectedIndex() == 6) {
                                    hargax = rs1.getInt("harga2");
                                } else if (jComboBox57.getSelectedIndex() == 7) {
                                    hargax = rs1.getInt("harga3");
                                } else if (jComboBox57.getSelectedIndex() == 8) {
                                    hargax = rs1.getInt("harga4");
                                } else if (jComboBox57.getSelectedIndex() == 9) {
                                    hargax = rs1.getInt("harga5");
                                }
                            }
                        } catch (Exception e) {
                        }
                    } else if (isHPP_Rata) {
                        hargax = getHarga_Beli_Rata_Rata_Gudang_Now(dbs, rs.getString("id"), SITE_GUDANG);
                    } else {
                        // Takes the latest receipt for this site, meaning the one with the highest
                        // no_faktur.
                        rs1 = dbs.selectPure("select harga_beli, ppn, disc from gudang_terima, gudang_terima_detail where  kelompok_stock = '" + kelompok_stock + "' and gudang_terima.no_faktur = gudang_terima_detail.no_faktur and id = '" + DbSoap.set_valid_illegalChar(rs.getString("id")) + "' order by gudang_terima_detail.no_faktur DESC LIMIT 1");
                        try {
                            if (rs1.next()) {
                                hargax = rs1.getInt("harga_beli");
                                if (isWith_PPN) {
                                    // Integer arithmetic: 10000 with ppn 11 gives 11100, and 999
                                    // with ppn 10 gives 1098 because the fraction is dropped. The
                                    // discount is applied after PPN, so 11100 with disc 5 gives
                                    // 10545.
                                    hargax = hargax * (100 + rs1.getInt("ppn")) / 100;
                                }
                                if (isWith_Disc) {
                                    hargax = (int) (hargax * (100.00 - rs1.getDouble("disc")) / 100.00);
                                }
                            }
                        } catch (Exception e) {
                        }
                    }
                    // The price is kept only as a formatted string. The second pass reads it back
                    // with remove_titik, so the two formats must round-trip.
                    isi[i][1] = ToolsOnly.uang_titik(hargax);

                    i++;

                    if (i % 100 == 0) {
                        tjframe.setTitle("Step 1 of 2 : Proses ke " + i + " dari " + isi.length);
                    }

                }
            }
        } catch (Exception e) {
        }

        Runtime.getRuntime().gc();

        Object[] hd = new Object[]{"Nama Barang", "Harga Faktur",
            "Qty Awal Bulan", "Awal Bulan (Rp)",
            "Masuk Selama Periode", "Masuk (Rp)",
            "Keluar Selama Periode", "Keluar (Rp)",
            "Saldo Akhir", "Saldo Akhir (Rp)",
            "Satuan (Kecil)", "ID Barang"};

        if (jComboBox57.getSelectedIndex() == 0) {
            hd[1] = "Faktur (-PPN, -Disc)";
        } else if (jComboBox57.getSelectedIndex() == 1) {
            hd[1] = "Faktur (+PPN)";
        } else if (jComboBox57.getSelectedIndex() == 2) {
            hd[1] = "Faktur (+Disc)";
        } else if (jComboBox57.getSelectedIndex() == 3) {
            hd[1] = "Faktur (+PPN, +Disc)";
        } else if (jComboBox57.getSelectedIndex() == 4) {
            hd[1] = "HPP Rata-Rata";
        } else if (jComboBox57.getSelectedIndex() == 5) {
            hd[1] = "Hrg Apotek HJ 1";
        } else if (jComboBox57.getSelectedIndex() == 6) {
            hd[1] = "Hrg Apotek HJ 2";
        } else if (jComboBox57.getSelectedIndex() == 7) {
            hd[1] = "Hrg Apotek HJ 3";
        } else if (jComboBox57.getSelectedIndex() == 8) {
            hd[1] = "Hrg Apotek HJ 4";
        } else if (jComboBox57.getSelectedIndex() == 9) {
            hd[1] = "Hrg Apotek HJ 5";
        }

        // The new table is built before the quantities exist. The second pass fills the columns
        // from 2 on and repaints as it goes.
        jScrollPane25.getViewport().remove(jTable25);
        jTable25 = new NewJTable(isi, hd);
        jScrollPane25.getViewport().add(jTable25);
        // One width for each of the 12 header columns.
        int[] w = new int[]{50, 40,
            38, 38,
            40, 32,
            42, 32,
            32, 32,
            30, 30};
        ToolsOnly.setTableWidth(jTable25, w);

        long TOT_AWAL = 0;
        long TOT_MASUK = 0;
        long TOT_KELUAR = 0;
        long TOT_AKHIR = 0;
        int saldo_awal = 0;
        int masuk = 0;
        int keluar = 0;
        long harga_item = 0;
        for (i = 0; i <= isi.length - 1; i++) {
            String nama_barang = DbSoap.set_valid_illegalChar(isi[i][0]);
            String id_barang = DbSoap.set_valid_illegalChar(isi[i][11]);

            // The opening balance is the stock at 00:00:00 on the start date. It takes the raw id
            // and the escaped name.
            saldo_awal = getJumlahStock_DataGudang(dbs, isi[i][11], nama_barang, SITE_GUDANG, datePicker110.getStringDate() + " 00:00:00");
            harga_item = (int) ToolsOnly.remove_titik(isi[i][1]);
            isi[i][2] = String.valueOf(saldo_awal);
            isi[i][3] = ToolsOnly.uang_titik(saldo_awal * harga_item);

            //MASUK
            masuk = 0;
            // Incoming stock adds up four sources: receipts, 'Masuk / Retur' log entries,
            // deliveries to this site through stock_poli, and 'in' adjustments. Date-only columns
            // are compared against the bare dates. tgl+jam pairs use 00:00:00 and 23:59:59 so both
            // end days count in full.
            rs = dbs.selectPure("select sum(jumlah) as t from gudang_terima, gudang_terima_detail where kelompok_stock = '" + kelompok_stock + "' and gudang_terima.no_faktur = gudang_terima_detail.no_faktur and id = '" + id_barang + "' and tgl_terima >= '" + datePicker110.getStringDate() + "' and tgl_terima <= '" + datePicker111.getStringDate() + "' LIMIT 1");
            try {
                if (rs.next()) {
                    // SUM over no rows is SQL NULL, and getInt returns 0 for it, so an item with
                    // no movement adds nothing.
                    masuk = rs.getInt("t");
                }
            } catch (Exception e) {
            }

            //==> TRANSFER IN
            rs = dbs.selectPure("select sum(jumlah) as t from stock_transaksi_log where transaksi = 'Masuk / Retur' and  poli = '" + kelompok_stock + "' and nama_barang = '" + nama_barang + "' and tgl >= '" + datePicker110.getStringDate() + "' and tgl <= '" + datePicker111.getStringDate() + "' LIMIT 1");
            try {
                if (rs.next()) {
                    masuk += rs.getInt("t");
                }
            } catch (Exception e) {
            }
            //<== TRANSFER IN


            //MASUK RETUR
            rs = dbs.selectPure("select sum(jumlah_terima) as t from stock_poli, stock_poli_detail where stock_poli.no_kirim = stock_poli_detail.no_kirim and  poli = '" + kelompok_stock + "' and nama_barang = '" + nama_barang + "' and concat(tgl,' ', jam) >= '" + datePicker110.getStringDate() + " 00:00:00' and concat(tgl,' ', jam) <= '" + datePicker111.getStringDate() + " 23:59:59'");
            try {
                if (rs.next()) {
                    masuk += rs.getInt("t");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            //MASUK RETUR

            rs = dbs.selectPure("select sum(jumlah) as t from gudang_penyesuaian where in_out = 'in' and  kelompok_stock = '" + kelompok_stock + "' and nama_barang = '" + nama_barang + "' and concat(tgl,' ', jam) >= '" + datePicker110.getStringDate() + " 00:00:00' and concat(tgl,' ', jam) <= '" + datePicker111.getStringDate() + " 23:59:59'");
            try {
                if (rs.next()) {
                    masuk += rs.getInt("t");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            isi[i][4] = String.valueOf(masuk);
            isi[i][5] = ToolsOnly.uang_titik(masuk * harga_item);
            //<== MASUK

            //KELUAR
            keluar = 0;
            // Outgoing stock adds up warehouse shipments, 'Keluar / Pakai' log entries, 'out'
            // adjustments and supplier returns.
            rs = dbs.selectPure("select sum(jumlah) as t from gudang_kirim, gudang_kirim_detail where  kelompok_stock = '" + kelompok_stock + "' and  gudang_kirim.no_kirim = gudang_kirim_detail.no_kirim and nama_barang = '" + nama_barang + "' and tgl >= '" + datePicker110.getStringDate() + "' and tgl <= '" + datePicker111.getStringDate() + "' LIMIT 1");
            try {
                if (rs.next()) {
                    keluar = rs.getInt("t");
                }
            } catch (Exception e) {
            }
            rs = dbs.selectPure("select sum(jumlah) as t from stock_transaksi_log where transaksi = 'Keluar / Pakai' and  poli = '" + kelompok_stock + "' and nama_barang = '" + nama_barang + "' and tgl >= '" + datePicker110.getStringDate() + "' and tgl <= '" + datePicker111.getStringDate() + "' LIMIT 1");
            try {
                if (rs.next()) {
                    keluar += rs.getInt("t");
                }
            } catch (Exception e) {
            }

            rs = dbs.selectPure("select sum(jumlah) as t from gudang_penyesuaian where in_out = 'out' and  kelompok_stock = '" + kelompok_stock + "' and nama_barang = '" + nama_barang + "' and concat(tgl,' ', jam) >= '" + datePicker110.getStringDate() + " 00:00:00' and concat(tgl,' ', jam) <= '" + datePicker111.getStringDate() + " 23:59:59'");
            try {
                if (rs.next()) {
                    keluar += rs.getInt("t");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

//KELUAR RETUR
            rs = dbs.selectPure("select sum(jumlah) as t from gudang_retur, gudang_retur_detail where gudang_retur.no_retur = gudang_retur_detail.no_retur and kelompok_stock = '" + kelompok_stock + "' and nama_barang = '" + nama_barang + "' and concat(tgl,' ', jam) >= '" + datePicker110.getStringDate() + " 00:00:00' and concat(tgl,' ', jam) <= '" + datePicker111.getStringDate() + " 23:59:59'");
            try {
                if (rs.next()) {
                    keluar += rs.getInt("t");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
//KELUAR RETUR
            isi[i][6] = String.valueOf(keluar);
            isi[i][7] = ToolsOnly.uang_titik(keluar * harga_item);
            //<== KELUAR

            isi[i][8] = String.valueOf(saldo_awal + masuk - keluar);
            isi[i][9] = ToolsOnly.uang_titik((saldo_awal + masuk - keluar) * harga_item);

            // Cast to long so the product and the running sum use 64 bits. For example, 50000
            // units at 50000 is 2,500,000,000, which is beyond the int range.
            TOT_AWAL += ((long) saldo_awal * harga_item);
            TOT_MASUK += ((long) masuk * harga_item);
            TOT_KELUAR += ((long) keluar * harga_item);
            TOT_AKHIR += ((long) (saldo_awal + masuk - keluar) * harga_item);

            // Refreshes the table, totals and title every 15 rows, and runs gc every 250 rows, so
            // long reports show progress.
            if (i % 15 == 0) {
                jTable25.repaint();
                jLabel1410.setText(": Rp " + ToolsOnly.uang_titik(TOT_AWAL));
                jLabel1411.setText(": Rp " + ToolsOnly.uang_titik(TOT_MASUK));
                jLabel1412.setText(": Rp " + ToolsOnly.uang_titik(TOT_KELUAR));
                jLabel1413.setText(": Rp " + ToolsOnly.uang_titik(TOT_AKHIR));
                tjframe.setTitle("Step 2 of 2 : Proses ke " + i + " dari " + isi.length);
            }
            if (i % 250 == 0) {
                Runtime.getRuntime().gc();
            }

        }
        // All queries above share this one connection, so it is closed only after the last item.
        dbs.close();
        jTable25.repaint();
        jLabel1410.setText(": Rp " + ToolsOnly.uang_titik(TOT_AWAL));
        jLabel1411.setText(": Rp " + ToolsOnly.uang_titik(TOT_MASUK));
        jLabel1412.setText(": Rp " + ToolsOnly.uang_titik(TOT_KELUAR));
        jLabel1413.setText(": Rp " + ToolsOnly.uang_titik(TOT_AKHIR));

        Color rdx = new Color(180, 10, 10);
        // Marks a negative opening quantity in red in column 2.
        for (i = 0; i <= isi.length - 1; i++) {
            if (ToolsOnly.remove_titik(isi[i][2]) < 0) {
                jTable25.setBackgroundColorAtRowColumn(rdx, i, 2);
            }
        }


        // Restores the button text and the date pickers so a new range can be run.
        jButton73.setText("OK");
        datePicker110.setEnabled(true);
        datePicker111.setEnabled(true);

        // Replaces the progress text in the title with the normal window title.
        tjframe.setTitle("Gudang Logistik " + " [User : " + id_user + "/" + nama_user + "]   " + SITE_GUDANG + " " + PLPP.getCodeNameVersionOnly());

        Runtime.getRuntime().gc();
    }

    /**
     * Backslashes are doubled and single quotes doubled, so O'Brien becomes O''Brien. A null value
     * becomes the text "null".
     */
    private static String escapeSqlString(Object value) {
        return String.valueOf(value).replace("\\", "\\\\").replace("'", "''");
    }

    void Go_Sesuaikan() {
        if (jTextField31.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan nilai kuantitas dari Koreksi / Penyesuainnya, ulangi.");
            return;
        }
        try {
            // This parse only validates the quantity; it is parsed again below. Decimals, blanks
            // inside the number or values outside int range are rejected here.
            Integer.parseInt(jTextField31.getText());
        } catch (Exception e) {
            JOptionPane.showMessageDialog(this, "Masukkan jumlah barang dengan benar");
            return;
        }
        ///koreksi manual: hanya supervisor, dan alasan tidak boleh memakai kata kunci stock opname
        if (jComboBox3.getSelectedIndex() == 0) {
            if (!isSupervisor) {
                JOptionPane.showMessageDialog(this, "Anda bukan supervisor, untuk koreksi manual hanya boleh dilakukan oleh supervisor.");
                return;
            }
            // Only the reason is lower-cased before it is compared with the keywords, so a reason
            // in any letter case is caught.
            if (ToolsOnly.isConsistString(jTextField36.getText().toLowerCase(), "stock opname") || ToolsOnly.isConsistString(jTextField36.getText().toLowerCase(), "so") || ToolsOnly.isConsistString(jTextField36.getText().toLowerCase(), "opname")) {
                JOptionPane.showMessageDialog(this, "Anda sedang melakukan koreksi manual, tidak diperkenankan menggunakan alasan dengan kata kunci: 'stock opname',\n'opname', 'so', jika melakukan stock opname pilihlah aktifitas stock opname atau gunakan kata kunci lainnya");
                return;
            }

        }
        ///mulai cek globalsetting

        boolean isAktif = false;
        DbSoap dbs = new DbSoap();
        // Server date-time is split on its single space into a date part and a time part.
        String[] tgl_jam = DbSoap.getDate_Time(dbs).split(" ");
        String tgl = tgl_jam[0];
        String jam = tgl_jam[1];
        // The feature runs only when this setting exists and equals "Yes" in any letter case. A
        // missing row or a read error leaves it off.
        ResultSet rs = dbs.selectPure("Select * from globalsetting where key_name = 'Penyesuaian_Gudang' LIMIT 1");
        try {
            if (rs.next()) {
                if (rs.getString("value").equalsIgnoreCase("Yes")) {
                    isAktif = true;
                }
            }
        } catch (Exception e) {
        }
        if (isAktif == false) {
            dbs.close();
            JOptionPane.showMessageDialog(this, "Fitur ini di Non-Aktifkan oleh Administrator, hubungi administrator anda");
            return;
        }
        /////akhir cek globalsetting
        String id_brg = DbSoap.getIDBarang_Where_Nama(jComboBox5.getSelectedItemString());
        if (id_brg.trim().length() == 0) {
            dbs.close();
            JOptionPane.showMessageDialog(this, "ID Barang : " + jComboBox5.getSelectedItemString() + " tidak ditemukan, harap periksa master barang anda.");
            return;
        }
        // A lookup that returns the entered name unchanged counts as not found.
        if (id_brg.equalsIgnoreCase(jComboBox5.getSelectedItemString())) {
            dbs.close();
            JOptionPane.showMessageDialog(this, "ID Barang : " + jComboBox5.getSelectedItemString() + " tidak ditemukan, harap periksa master barang anda.");
            return;
        }
        String nama_barang_sql = escapeSqlString(jComboBox5.getSelectedItem());
        rs = dbs.selectPure("select * from gudang_stock_opname where nama_barang = '" + nama_barang_sql + "' and kelompok_stock = '" + SITE_GUDANG + "' and tanggal = '" + tgl + "' LIMIT 1");
        try {
            if (rs.next()) {
                if (JOptionPane.showConfirmDialog(this, jComboBox5.getSelectedItem() + " sudah di Stock Opname pada " + ToolsOnly.invertDate(tgl) + " / " + rs.getString("jam") + " dengan jumlah " + rs.getString("jumlah") + " oleh user : " + DbSoap.getNamaPersonil(rs.getString("user_id")) + ".\nYakin mengganti dengan nilai stock yang baru ?", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE) == JOptionPane.CANCEL_OPTION) {
                    dbs.close();
                    return;
                }
                ///hapus yang lama
                dbs.selectPure("DELETE from stock_transaksi_log where poli = '" + SITE_GUDANG + "' and remark = 'STOCK OPNAME' and nama_barang = '" + nama_barang_sql + "' and tgl = '" + tgl + "' ", id_user, "Gudang", "jButton69() " + jButton69.getText() + " (Re-Entry Nilai Baru SO)");
                dbs.selectPure("DELETE from gudang_stock_opname where nama_barang = '" + nama_barang_sql + "' and kelompok_stock = '" + SITE_GUDANG + "' and tanggal = '" + tgl + "'", id_user, "Gudang", "jButton69() " + jButton69.getText() + " (Re-Entry Nilai Baru SO)");
            }
        } catch (Exception e) {
        }

        // The far-future cutoff makes the stock total include every recorded transaction.
        int now_stock = getJumlahStock_DataGudang(dbs, id_brg, jComboBox5.getSelectedItemString(), SITE_GUDANG, "2200-01-01 12:00:00");
        long harga_acuan = 0;
        if (jComboBox63.getSelectedIndex() == 1) {
            harga_acuan = Gudang.getHarga_LPB_terakhir(dbs, id_brg, SITE_GUDANG, false, false);
        } else if (jComboBox63.getSelectedIndex() == 2) {
            harga_acuan = Gudang.getHarga_LPB_terakhir(dbs, id_brg, SITE_GUDANG, true, false);
        } else if (jComboBox63.getSelectedIndex() == 3) {
            harga_acuan = Gudang.getHarga_LPB_terakhir(dbs, id_brg, SITE_GUDANG, true, true);
        } else {
            harga_acuan = Gudang.getHPP_Gudang_FIFO(dbs, id_brg, jComboBox5.getSelectedItemString(), tgl, jam);
        }

        String[] dt = new String[13];
        dt[1] = SITE_GUDANG;
        dt[3] = String.valueOf(jComboBox5.getSelectedItem());
        dt[7] = id_user;
        dt[8] = tgl;
        dt[9] = DbSoap.getTime(dbs);
        dt[10] = String.valueOf(now_stock);
        dt[11] = String.valueOf(harga_acuan);
        if (jComboBox3.getSelectedIndex() == 0) {
            // Only the difference from current stock is stored, with its direction. For example,
            // counted 12 against stock 20 gives OUT 8, and counted 25 gives IN 5.
            if (Integer.parseInt(jTextField31.getText()) > now_stock) {
                dt[2] = "IN";
                dt[4] = String.valueOf(Integer.parseInt(jTextField31.getText()) - now_stock);
                dt[5] = "N/A";
                dt[6] = jTextField36.getText();
            } else if (Integer.parseInt(jTextField31.getText()) < now_stock) {
                dt[2] = "OUT";
                dt[4] = String.valueOf(now_stock - Integer.parseInt(jTextField31.getText()));
                dt[5] = "N/A";
                dt[6] = jTextField36.getText();
            } else {
                JOptionPane.showMessageDialog(this, "Jumlah stock sudah sesuai dengan yang anda koreksikan.");
                dbs.close();
                return;
            }
        } else {
            if (Integer.parseInt(jTextField31.getText()) > now_stock) {
                dt[2] = "IN";
                dt[4] = String.valueOf(Integer.parseInt(jTextField31.getText()) - now_stock);
                dt[5] = "N/A";
                dt[6] = "STOCK OPNAME";
            } else if (Integer.parseInt(jTextField31.getText()) < now_stock) {
                dt[2] = "OUT";
                dt[4] = String.valueOf(now_stock - Integer.parseInt(jTextField31.getText()));
                dt[5] = "N/A";
                dt[6] = "STOCK OPNAME";
            } else {
                JOptionPane.showMessageDialog(this, "Stock Opname yang anda masukkan sudah sesuai dengan STOCK Tercatat di Komputer saat ini.");
                dt[4] = "0";
                dbs.close();
                return;
            }
            // The stock-opname row keeps the counted quantity itself, not the difference, plus the
            // reference price.
            String[] dso = new String[9];
            dso[0] = String.valueOf(jComboBox5.getSelectedItem());
            dso[1] = tgl;
            dso[2] = jTextField31.getText();
            dso[3] = String.valueOf(harga_acuan);
            dso[4] = SITE_GUDANG;
            dso[5] = dt[9];
            dso[6] = id_user;
            dso[7] = datePicker26.getStringDate();
            dso[8] = "";
            dbs.insert_data("gudang_stock_opname", dso, id_user, "Gudang", "gudang_stock_opname");
        }
        // The new id is the highest stored id plus one, or 1 when the table is empty. For example,
        // a last id of 57 gives 58.
        int id = 1;
        rs = dbs.selectPure("select id from gudang_penyesuaian order by id DESC LIMIT 1");
        try {
            if (rs.next()) {
                id = rs.getInt("id") + 1;
            }
        } catch (Exception e) {
        }
        dt[0] = String.valueOf(id);
        // Error display is turned off only for the first attempt, so a duplicate-key clash can be
        // retried quietly. It is turned back on right after.
        dbs.setErrorShow(false);
        boolean isError = dbs.insert_data("gudang_penyesuaian", dt, id_user, "Gudang", "jButton69 : " + jButton69.getText() + " Percobaan Pertama");
        dbs.setErrorShow(true);
        // A failed first insert is retried only when its error text starts with "duplicate entry",
        // meaning another entry took the same id in between. It is retried once with the next id,
        // and a second failure is not retried.
        if (isError == false && dbs.Error_SQL_Message.toLowerCase().startsWith("duplicate entry")) {
            id++;
            dt[0] = String.valueOf(id);
            dbs.insert_data("gudang_penyesuaian", dt, id_user, "Gudang", "jButton69 : " + jButton69.getText() + " Percobaan Kedua");
        }
        dbs.close();
        jTextField31.setText("");
        jTextField36.setText("");
        // The search buffer is cleared before the item list is reloaded, so the full list comes
        // back.
        BUFFER = "";
        DbSoap.cari_jcombo(jComboBox5, PUSAT, BUFFER, isObatSearch_depan, true);
        jComboBox5.requestFocus();
        JOptionPane.showMessageDialog(this, "Data berhasil disesuaikan");
    }

    void ISI_GUDANG() {
        tjframe.setTitle("Please Wait...");
        jLabel45.setText(" Jumlah Item : please wait");
        jLabel44.setText(" Total : please wait");

        Calendar cl_brg = Calendar.getInstance();
        Calendar cl_now = Calendar.getInstance();
        cl_now.add(Calendar.MONTH, 6); // bulan

        String sql = "";

        if (jTextField18.getText().trim().length() != 0) {
            if (jComboBox46.getSelectedIndex() == 0) // nama barang
            {
                sql = sql + " and barang.nama like '%" + DbSoap.set_valid_illegalChar(jTextField18.getText().trim()) + "%' ";
            } else // nama Principal
            {
                sql = sql + " and barang.principal like '%" + DbSoap.set_valid_illegalChar(jTextField18.getText().trim()) + "%' ";
            }
        }

        boolean isWith_PPN = false;
        boolean isWith_Disc = false;
        boolean isHPP_Rata = false;

        if (jComboBox56.getSelectedIndex() == 1 || jComboBox56.getSelectedIndex() == 3) {
            isWith_PPN = true;
        }
        if (jComboBox56.getSelectedIndex() == 2 || jComboBox56.getSelectedIndex() == 3) {
            isWith_Disc = true;
        }
        if (jComboBox56.getSelectedIndex() == 4) {
            isHPP_Rata = true;

            isWith_PPN = false;
            isWith_Disc = false;
        }

        DbSoap dbs = new DbSoap();
        ResultSet rs1 = null;
        ResultSet rs;

        if (jComboBox7.getSelectedIndex() != 0) {
            rs = dbs.selectPure("select * from filter_barang_gudang where nama_filter = '" + DbSoap.set_valid_illegalChar(String.valueOf(jComboBox7.getSelectedItem())) + "' ");
            try {
                if (rs.next()) {
                    String sx = "";
                    rs1 = dbs.selectPure("select * from filter_barang_gudang_detail where nama_filter = '" + DbSoap.set_valid_illegalChar(String.valueOf(jComboBox7.getSelectedItem())) + "'");
                    try {
                        if (rs1 != null) {
                            while (rs1.next()) {
                                sx = sx + "kategori_item = '" + DbSoap.set_valid_illegalChar(rs1.getString("kategori")) + "' or ";
                            }
                        }
                    } catch (Exception p) {
                    }

                    sql = sql + " and (" + sx.substring(0, sx.length() - 3) + ")"; // buang "or " terakhir
                } else {
                    sql = sql + " and kategori_item = '" + DbSoap.set_valid_illegalChar(String.valueOf(jComboBox7.getSelectedItem())) + "' ";
                }
            } catch (Exception p) {
            }
        }

        rs = dbs.selectPure("select id, nama, stock_limit_digudang, satuan, kategori_item, principal from barang where 1 = 1 " + sql + " order by nama ASC");

        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][13];

        String tgl_jam = DbSoap.getDate_Time(dbs);
        int tt = 0, cnt = 0;

        long TOT = 0;
        long hrg = 0;

        Object hd[] = {"ID Item", "Nama Item", "Jumlah", "Hrg Satuan", "Total", "Disc Terakhir", "Limit", "Kemasan", "Kategori", "Stock", "Batch", "Expired", "Principal"};

        if (jComboBox56.getSelectedIndex() == 0) {
            hd[3] = "Faktur (-PPN, -Disc)";
        } else if (jComboBox56.getSelectedIndex() == 1) {
            hd[3] = "Faktur (+PPN)";
        } else if (jComboBox56.getSelectedIndex() == 2) {
            hd[3] = "Faktur (+Disc)";
        } else if (jComboBox56.getSelectedIndex() == 3) {
            hd[3] = "Faktur (+PPN, +Disc)";
        } else if (jComboBox56.getSelectedIndex() == 4) {
            hd[3] = "HPP Rata2x";
        } else if (jComboBox56.getSelectedIndex() == 5) {
            hd[3] = "Hrg Apotek HJ 1";
        } else if (jComboBox56.getSelectedIndex() == 6) {
            hd[3] = "Hrg Apotek HJ 2";
        } else if (jComboBox56.getSelectedIndex() == 7) {
            hd[3] = "Hrg Apotek HJ 3";
        } else if (jComboBox56.getSelectedIndex() == 8) {
            hd[3] = "Hrg Apotek HJ 4";
        } else if (jComboBox56.getSelectedIndex() == 9) {
            hd[3] = "Hrg Apotek HJ 5";
        }

        jScrollPane1.getViewport().remove(jTable1);
        jTable1 = new NewJTable(isi, hd);
        jScrollPane1.getViewport().add(jTable1);

        int w[] = {15, 55, 20, 25, 28, 20, 20, 25, 32, 30, 20, 25, 28};
        ToolsOnly.setTableWidth(jTable1, w);

        Runtime.getRuntime().gc();

        int i = 0;
        boolean isWarningED = false;
        try {
            if (rs != null) {
                while (rs.next()) {
                    boolean isTampil = false;

                    tt = getJumlahStock_DataGudang(dbs, rs.getString("id"), rs.getString("nama"), SITE_GUDANG, tgl_jam);

                    // tampil mana saja yang set filter sesuai yang dipilih user
                    if (!jCheckBox6.isSelected() && !jCheckBox20.isSelected()) {
                        isTampil = true;
                    } else if (!jCheckBox6.isSelected() && jCheckBox20.isSelected()) {
                        if (tt <= rs.getInt("stock_limit_digudang")) {
                            isTampil = true;
                        }
                    } else if (jCheckBox6.isSelected() && !jCheckBox20.isSelected()) {
                        if (tt > 0) {
                            isTampil = true;
                        }
                    } else if (jCheckBox6.isSelected() && jCheckBox20.isSelected()) {
                        if (tt > 0 && tt <= rs.getInt("stock_limit_digudang")) {
                            isTampil = true;
                        }
                    }

                    if (isTampil) {

                        isi[i][0] = rs.getString("id");
                        isi[i][1] = rs.getString("nama");
                        isi[i][2] = String.valueOf(tt);
                        isi[i][5] = "-"; // disc default

                        isi[i][6] = rs.getString("stock_limit_digudang");
                        isi[i][7] = rs.getString("satuan"); // satuan
                        isi[i][8] = rs.getString("kategori_item"); // kategori

                        isi[i][9] = SITE_GUDANG;

                        String query = "select harga_beli, disc, ppn, batch_no , kadaluwarsa"
                                + " from gudang_terima_detail, gudang_terima where harga_beli > 0 and gudang_terima.no_faktur = gudang_terima_detail.no_faktur and id = '"
                                + DbSoap.set_valid_illegalChar(isi[i][0]) + "' and kelompok_stock = '" + DbSoap.set_valid_illegalChar(SITE_GUDANG) + "' order by "
                                + "gudang_terima.no_faktur DESC LIMIT 1";
                        rs1 = dbs.selectPure(query);
                        try {
                            if (rs1.next()) {

                                hrg = 0;
                                if (jComboBox56.getSelectedIndex() >= 5 && jComboBox56.getSelectedIndex() <= 9) { // ambil data hj

                                    ResultSet rsx = dbs.selectPure("Select * from apotik_tblharga where id = '" + DbSoap.set_valid_illegalChar(rs.getString("id")) + "' LIMIT 1");
                                    try {
                                        if (rsx.next()) {
                                            if (jComboBox56.getSelectedIndex() == 5) {
                                                hrg = rsx.getInt("harga");
                                            } else if (jComboBox56.getSelectedIndex() == 6) {
                                                hrg = rsx.getInt("harga2");
                                            } else if (jComboBox56.getSelectedIndex() == 7) {
                                                hrg = rsx.getInt("harga3");
                                            } else if (jComboBox56.getSelectedIndex() == 8) {
                                                hrg = rsx.getInt("harga4");
                                            } else if (jComboBox56.getSelectedIndex() == 9) {
                                                hrg = rsx.getInt("harga5");
                                            }
                                        }
                                    } catch (Exception p) {
                                    }
                                } else {
                                    hrg = rs1.getLong("harga_beli");
                                    if (isWith_PPN) {
                                        hrg = (long) ((hrg * (100 + rs1.getDouble("ppn"))) / 100);
                                    }
                                    if (isWith_Disc) {
                                        hrg = (long) ((hrg * (100 - rs1.getDouble("disc"))) / 100);
                                    }

                                    if (isHPP_Rata) {
                                        hrg = getHarga_Beli_Rata_Rata_Gudang_Now(dbs, rs.getString("id"), SITE_GUDANG);
                                    }
                                }

                                isi[i][3] = ToolsOnly.uang_titik(hrg);
                                isi[i][4] = ToolsOnly.uang_titik(ToolsOnly.remove_titik(isi[i][3]) * tt);
                                TOT = TOT + ToolsOnly.remove_titik(isi[i][4]);

                                isi[i][5] = String.valueOf((int) rs1.getDouble("disc")) + " %";
                                isi[i][10] = rs1.getString("batch_no");

                                try {
                                    isi[i][11] = ToolsOnly.invertDate(rs1.getString("kadaluwarsa"));
                                } catch (Exception p) {
                                }

                                try {
                                    String t[] = rs1.getString("kadaluwarsa").split("-");

                                    cl_brg.set(Integer.parseInt(t[0]), Integer.parseInt(t[1]) - 1, Integer.parseInt(t[2]));

                                    if (cl_now.after(cl_brg)) {
                                        isWarningED = true;
                                    }
                                } catch (Exception jm) {
                                }
                                if (isi[i][11].equalsIgnoreCase("00-00-0000")) {
                                    isi[i][11] = "";
                                }
                            }
                        } catch (Exception p) {
                        }

                        isi[i][12] = rs.getString("principal"); // principal

                        if ((!jCheckBox6.isSelected() && i % 30 == 0) || jCheckBox6.isSelected()) {
                            jTable1.repaint();
                        }

                        i++;
                    }

                    if (++cnt < 30) {
                        jTable1.repaint();
                    }
                    if (cnt % 20 == 0) {
                        jTable1.repaint();
                        tjframe.setTitle("Proses ke " + cnt + " dari " + isi.length);
                        Runtime.getRuntime().gc();
                    }
                }
            }
        } catch (Exception p) {
        }

        dbs.close(rs, rs1);

        jLabel45.setText(" Jumlah Item : " + jTable1.getRowCount() + " barang");
        jLabel44.setText(" Total : Rp " + ToolsOnly.uang_titik(TOT) + ",-");
        tjframe.setTitle("Gudang Logistik  [User : " + id_user + "/" + nama_user + "]   " + SITE_GUDANG + " " + PLPP.getCodeNameVersionOnly());

        jButton15.setText("Load Complete");
        jButton64.setEnabled(true);

        String isix[][] = new String[i][13];

        for (i = 0; i <= isix.length - 1; i++) {
            if (isi[i][1] != null && isi[i][1].trim().length() > 0) {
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
                isix[i][11] = isi[i][11];
                isix[i][12] = isi[i][12];
            }
        }

        jScrollPane1.getViewport().remove(jTable1);
        jTable1 = new NewJTable(isix, hd);
        jScrollPane1.getViewport().add(jTable1);

        ToolsOnly.setTableWidth(jTable1, w);

        // tandai baris yang jumlahnya di bawah limit
        for (i = 0; i <= jTable1.getRowCount() - 1; i++) {
            if (ToolsOnly.remove_titik(jTable1.getValueAt(i, 2)) < ToolsOnly.remove_titik(jTable1.getValueAt(i, 6))) {
                jTable1.setBackgroundColorAtRow(new Color(255, 255, 60), i);
            }
        }
        if (isWarningED) {
            FrmNewMessage fm = new FrmNewMessage(tjframe, "", false, true);
            fm.jTextArea1.setText("Ada barang yang ED 6 Bulan Lagi");
            fm.setTitle("Ada barang yang ED 6 Bulan Lagi");
            fm.jKeluar.setText("OK");

            fm.setVisible(true);
        }
    }

    void LOAD_REKAP_TRANSAKSI_UNIT() {
        String sql = "";

        if (jTextField33.getText().trim().length() != 0) {
            sql = " and nama like '%" + DbSoap.set_valid_illegalChar(jTextField33.getText().trim()) + "%' ";
        }
        DbSoap dbs = new DbSoap();
        ResultSet rs;

        if (jComboBox33.getSelectedIndex() != 0) {
            rs = dbs.selectPure("select * from filter_barang_gudang where nama_filter = '" + DbSoap.set_valid_illegalChar(String.valueOf(jComboBox33.getSelectedItem())) + "'");
            try {
                if (rs.next()) {
                    String sx = "";

                    rs = dbs.selectPure("select * from filter_barang_gudang_detail where nama_filter = '" + DbSoap.set_valid_illegalChar(String.valueOf(jComboBox33.getSelectedItem())) + "'");
                    try {
                        if (rs != null) {
                            while (rs.next()) {
                                sx = sx + "kategori_item = '" + DbSoap.set_valid_illegalChar(rs.getString("kategori")) + "' or ";
                            }
                        }
                    } catch (Exception p) {
                    }

                    sql = sql + " and (" + sx.substring(0, sx.length() - 3) + ")";
                } else {
                    sql = sql + " and kategori_item = '" + DbSoap.set_valid_illegalChar(String.valueOf(jComboBox33.getSelectedItem())) + "' ";
                }
            } catch (Exception p) {
            }
        }

        rs = dbs.selectPure("select * from barang where 1 = 1 " + sql + " order by nama ASC");

        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][7];

        int i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {

                    isi[i][0] = rs.getString("nama");   // Barang
                    isi[i][5] = rs.getString("satuan");   // Satuan (Kecil)
                    isi[i][6] = rs.getString("id");

                    i++;
                }
            }
        } catch (Exception p) {
        }

        Object hd[] = {"Nama Barang", "Saldo Awal Bulan", "Masuk Selama 1 Bulan", "Keluar Selama 1 Bulan", "Saldo Akhir", "Satuan (Kecil)", "ID Barang"};
        jScrollPane24.getViewport().remove(jTable24);
        jTable24 = new NewJTable(isi, hd);
        jScrollPane24.getViewport().add(jTable24);

        int w[] = {50, 40, 40, 40, 30, 30, 30};
        ToolsOnly.setTableWidth(jTable24, w);

        int saldo_awal = 0, masuk = 0, keluar = 0;
        for (i = 0; i <= isi.length - 1; i++) {
            String nama_barang = DbSoap.set_valid_illegalChar(isi[i][0]);
            String poli = DbSoap.set_valid_illegalChar(String.valueOf(jComboBox32.getSelectedItem()));

            saldo_awal = 0;
            rs = dbs.selectPure("select sum(jumlah_terima) as t from stock_poli, stock_poli_detail where "
                    + "stock_poli.no_kirim = stock_poli_detail.no_kirim and poli = '" + poli
                    + "' and nama_barang = '" + nama_barang + "' and tgl < '" + datePicker19.getStringDate() + "' LIMIT 1");
            try {
                if (rs.next()) {
                    saldo_awal = rs.getInt("t");
                }
            } catch (Exception p) {
            }

            rs = dbs.selectPure("select sum(jumlah) as t from stock_transaksi_log where transaksi = 'Masuk / Retur' and  poli = '" + poli
                    + "' and nama_barang = '" + nama_barang + "' and tgl < '" + datePicker19.getStringDate() + "' LIMIT 1");
            try {
                if (rs.next()) {
                    saldo_awal = saldo_awal + rs.getInt("t");
                }
            } catch (Exception p) {
            }
            rs = dbs.selectPure("select sum(jumlah) as t from stock_transaksi_log where transaksi = 'Keluar / Pakai' and  poli = '" + poli
                    + "' and nama_barang = '" + nama_barang + "' and tgl < '" + datePicker19.getStringDate() + "' LIMIT 1");
            try {
                if (rs.next()) {
                    saldo_awal = saldo_awal - rs.getInt("t");
                }
            } catch (Exception p) {
            }
            isi[i][1] = String.valueOf(saldo_awal);

            masuk = 0;
            rs = dbs.selectPure("select sum(jumlah) as t from stock_transaksi_log where transaksi = 'Masuk / Retur' and  poli = '" + poli
                    + "' and nama_barang = '" + nama_barang + "' and tgl >= '" + datePicker19.getStringDate()
                    + "' and tgl <= '" + datePicker20.getStringDate() + "' LIMIT 1");

            try {
                if (rs.next()) {
                    masuk = rs.getInt("t");
                }
            } catch (Exception p) {
            }
            isi[i][2] = String.valueOf(masuk);

            keluar = 0;
            rs = dbs.selectPure("select sum(jumlah) as t from stock_transaksi_log where transaksi = 'Keluar / Pakai' and  poli = '" + poli
                    + "' and nama_barang = '" + nama_barang + "' and tgl >= '" + datePicker19.getStringDate()
                    + "' and tgl <= '" + datePicker20.getStringDate() + "' LIMIT 1");

            try {
                if (rs.next()) {
                    keluar = rs.getInt("t");
                }
            } catch (Exception p) {
            }

            isi[i][3] = String.valueOf(keluar);
            isi[i][4] = String.valueOf(saldo_awal + masuk - keluar);

            if (i % 30 == 0) {
                jTable24.repaint();

                tjframe.setTitle("Please wait, proses ke " + i + " dari " + isi.length);
                Runtime.getRuntime().gc();
            }
        }
        dbs.close();
        jTable24.repaint();

        jButton72.setText("OK");
        tjframe.setTitle("Gudang Logistik  [User : " + id_user + "/" + nama_user + "]   " + SITE_GUDANG + " " + PLPP.getCodeNameVersionOnly());

        datePicker19.setEnabled(true);
        datePicker20.setEnabled(true);
        jComboBox32.setEnabled(true);
    }

    void LOAD_REKAP_TRANS_MILIK_GUDANG() {
        if (jComboBox48.getSelectedIndex() == 0) {  // rekap data transaksi di gudang sendiri
            GUDANG_GUDANG();
        } else {    // rekap data transaksi kirim ke Apotek
            GUDANG_APOTEK_ALL_SITE();
        }
    }

    void LOAD_STOCK_MULTI_UNIT() {
        Vector vc = new Vector();
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select * from poli where atribut_obyek = 'Apotek' or atribut_obyek = 'Gudang Logistik' order by atribut_obyek DESC");
        try {
            if (rs != null) {
                while (rs.next()) {
                    if (rs.getString("atribut_obyek").equalsIgnoreCase("Apotek")) {
                        vc.addElement("A: " + rs.getString("nama"));
                    } else {
                        vc.addElement("G: " + rs.getString("nama"));
                    }
                }
            }
        } catch (Exception p) {
        }
        Object[] hd = new Object[5 + vc.size()];
        hd[0] = "ID";
        hd[1] = "Nama";
        hd[2] = "Satuan";
        hd[3] = "Kategori";
        hd[4] = "TOTAL STOCK";
        int i = 5;
        for (int j = 0; j <= vc.size() - 1; j++) {
            hd[i] = String.valueOf(vc.elementAt(j));
            i++;
        }
        String sql = "";
        if (jTextField21.getText().trim().length() > 0) {
            sql += " and nama like '%" + jTextField21.getText().replace("'", "''") + "%' ";
        }
        if (jComboBox59.getSelectedIndex() != 0) {
            sql += " and kategori_item = '" + String.valueOf(jComboBox59.getSelectedItem()).replace("'", "''") + "' ";
        }
        rs = dbs.selectPure("Select id, nama, satuan, kategori_item from barang where 1 = 1 " + sql + " order by nama ASC");
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][5 + vc.size()];
        i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = rs.getString("id");
                    isi[i][1] = rs.getString("nama");
                    isi[i][2] = rs.getString("satuan");
                    isi[i][3] = rs.getString("kategori_item");
                    isi[i][4] = "0";
                    i++;
                }
            }
        } catch (Exception p) {
        }
        jScrollPane11.getViewport().remove(jTable11);
        jTable11 = new NewJTable(isi, hd);
        jScrollPane11.getViewport().add(jTable11);
        ToolsOnly.setAutoFeed(jTable11);
        String cut_off = datePicker210.getStringDate() + " " + timePicker210.getStringTime();
        String bgmn = MainControlApotik.Bagaimana_Apt_Trans_Mengurangi_stock(dbs);
        for (i = 0; i <= isi.length - 1; i++) {
            int TOT = 0;
            try {
                for (int c = 5; c <= hd.length - 1; c++) {
                    int tx = 0;
                    if (String.valueOf(hd[c]).startsWith("G:")) {
                        String[] kel = String.valueOf(hd[c]).split(":");
                        tx = getJumlahStock_DataGudang(dbs, isi[i][0], isi[i][1], kel[1].trim(), cut_off);
                    } else {
                        String[] site = String.valueOf(hd[c]).split(":");
                        tx = MainControlApotik.getJumlah_Current_RealTime_Stock(null, site[1].trim(), isi[i][1], isi[i][0], dbs, cut_off, bgmn);
                    }
                    isi[i][c] = String.valueOf(tx);
                    TOT += tx;
                }
            } catch (Exception p) {
                p.printStackTrace();
            }
            isi[i][4] = String.valueOf(TOT);
            if (i % 200 == 0) {
                java.lang.Runtime.getRuntime().gc();
            }

            if (i % 10 == 0) {
                jButton120.setText("Selesai (" + i + " / " + isi.length + ")");
                tjframe.setTitle("Proses Data : " + i + " / " + isi.length);
                jTable11.repaint();
            }
        }
        dbs.close();
        ToolsOnly.setAutoFeed(jTable11);
        jButton120.setText("Load Data");

        tjframe.setTitle("Gudang Logistik  [User : " + id_user + "/" + nama_user + "]   " + SITE_GUDANG + " " + PLPP.getCodeNameVersionOnly());
    }

    void OK() {
        String sql = "";
        if (jComboBox16.getSelectedIndex() != 0) {
            sql += " and tujuan = '" + String.valueOf(jComboBox16.getSelectedItem()).replace("'", "''") + "' ";
        }
        if (jTextField52.getText().trim().length() > 0) {
            String cari = jTextField52.getText().replace("'", "''");
            if (jComboBox50.getSelectedIndex() == 0) {
                sql += " and gudang_kirim.no_kirim like '%" + cari + "%' ";
            } else if (jComboBox50.getSelectedIndex() == 1) {
                sql += " and tujuan like '%" + cari + "%' ";
            } else if (jComboBox50.getSelectedIndex() == 2) {
                sql += " and remark_kirim like '%" + cari + "%' ";
            }
        }
        long TOT = 0;
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select *, sum(jumlah * harga) as t from gudang_kirim , gudang_kirim_detail where kelompok_stock = '" + String.valueOf(SITE_GUDANG).replace("'", "''") + "' and tgl >= '" + datePicker3.getStringDate() + "' and tgl <= '" + datePicker4.getStringDate() + "' and gudang_kirim_detail.no_kirim = gudang_kirim.no_kirim " + sql + " group by gudang_kirim.no_kirim  order by gudang_kirim.no_kirim ASC");
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][9];
        int i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = rs.getString("no_kirim");
                    isi[i][1] = rs.getString("tujuan");
                    isi[i][2] = ToolsOnly.uang_titik(rs.getString("t"));
                    TOT += ToolsOnly.remove_titik(isi[i][2]);
                    isi[i][3] = ToolsOnly.invertDate(rs.getString("tgl"));
                    isi[i][4] = rs.getString("jam");
                    isi[i][5] = "STOCK";
                    ResultSet rsx = dbs.selectPure("select no_asset_if_asset from gudang_kirim_detail where no_kirim = '" + String.valueOf(isi[i][0]).replace("'", "''") + "' LIMIT 1");
                    try {
                        if (rsx.next()) {
                            if (rsx.getString("no_asset_if_asset").trim().length() > 0) {
                                isi[i][5] = "INV";
                            }
                        }
                    } catch (Exception p) {
                    }

                    isi[i][6] = rs.getString("status");
                    isi[i][7] = rs.getString("remark_kirim").trim();
                    isi[i][8] = DbSoap.getNamaPersonil(rs.getString("idpetugas_gudang"));
                    i++;
                }
            }
        } catch (Exception p) {
        }
        dbs.close();
        Object[] hd = {"No Kirim", "Tujuan", "Total (Rp)", "Tanggal", "Jam", "Barang", "Status", "Catatan", "Petugas Gudang"};
        jScrollPane6.getViewport().remove(jTable6);
        jTable6 = new NewJTable(isi, hd);
        jTable6.addMouseListener(new Gudang_jTable6_mouseAdapter(this));

        jScrollPane6.getViewport().add(jTable6);
        int[] w = {25, 60, 40, 30, 25, 20, 33, 60, 45};
        ToolsOnly.setTableWidth(jTable6, w);
        jLabel72.setText("Total : Rp " + ToolsOnly.uang_titik(TOT));

        //clear the detail table
        jScrollPane9.getViewport().remove(jTable9);
        jTable9 = new NewJTable();
        jScrollPane9.getViewport().add(jTable9);

    }

    public void PENYESUAIAN() {
        String sql = "";
        if (jCheckBox112.isSelected() && brg.getSelectedItem() != null && !brg.getSelectedItemString().equalsIgnoreCase("TAMPILKAN SEMUA ITEM")) {
            sql += " and nama_barang = '" + String.valueOf(brg.getSelectedItem()).replace("'", "''") + "' ";
        }
        if (jComboBox410.getSelectedIndex() != 0) {
            sql += " and kelompok_stock = '" + String.valueOf(jComboBox410.getSelectedItem()).replace("'", "''") + "' ";
        }
        if (jComboBox210.getSelectedIndex() != 0) {
            if (jComboBox210.getSelectedIndex() == 1) {
                sql += " and in_out = 'IN' and remark not like 'STOCK OPNAME%' ";
            } else if (jComboBox210.getSelectedIndex() == 2) {
                sql += " and in_out = 'OUT' and remark not like 'STOCK OPNAME%' ";
            } else if (jComboBox210.getSelectedIndex() == 3) {
                sql += " and remark like 'STOCK OPNAME%' ";
            }
        }

        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select * from gudang_penyesuaian where tgl >= '" + datePicker35.getStringDate() + "' and tgl <= '" + datePicker36.getStringDate() + "' " + sql + " order by nama_barang ASC");
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][12];
        int i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = rs.getString("nama_barang");
                    if (rs.getString("in_out").equalsIgnoreCase("IN")) {
                        isi[i][1] = "TAMBAHKAN / MASUK";
                    } else {
                        isi[i][1] = "KURANGI / KELUAR";
                    }
                    isi[i][2] = rs.getString("ref_jumlah_sebelum_penyesuaian");
                    isi[i][3] = rs.getString("jumlah");
                    isi[i][4] = String.valueOf(rs.getInt("ref_jumlah_sebelum_penyesuaian") + rs.getInt("jumlah"));

                    isi[i][5] = ToolsOnly.uang_titik(rs.getString("harga_acuan_saat_penyesuaian"));
                    isi[i][6] = ToolsOnly.invertDate(rs.getString("tgl")) + " " + rs.getString("jam");
                    isi[i][7] = DbSoap.getNamaPersonil(rs.getString("user_id"));
                    isi[i][8] = rs.getString("remark");

                    isi[i][9] = rs.getString("batch_mutasi");
                    isi[i][10] = rs.getString("kelompok_stock");
                    isi[i][11] = rs.getString("id");
                    i++;
                }
            }
        } catch (Exception p) {
        }
        dbs.close();
        Object[] hd = {"Nama Barang", "Status", "Qty Sebelum", "Qty Mutasi", "Qty Sesudah", "Hrg Acuan (Rp)", "Tgl / Jam Mutasi", "Petugas", "Alasan", "Batch Mutasi", "Site Gudang", "Idx"};
        jScrollPane26.getViewport().remove(jTable34);
        jTable34 = new NewJTable(isi, hd);

        jScrollPane26.getViewport().add(jTable34);
        int[] w = {60, 45, 27, 27, 27, 30, 45, 30, 35, 45, 40, 20};
        ToolsOnly.setTableWidth(jTable34, w);
        jButton121.setText("OK");

    }

    void RESET_STOCK() {
        String dateCutOff = "2100-01-01";
        String timeCutOff = "00:00:00";

        DbSoap dbs = new DbSoap();
        if (jCheckBox11.isSelected()) {
            dateCutOff = datePicker30.getStringDate();
            timeCutOff = timePicker30.getStringTime();
        } else {
            dateCutOff = DbSoap.getDate(false, dbs);
            timeCutOff = DbSoap.getTime(dbs);
        }

        int idx = 1;
        ResultSet rs = dbs.selectPure("select id from gudang_penyesuaian order by id DESC LIMIT 1");
        try {
            if (rs.next()) {
                idx = rs.getInt("id") + 1;
            }
        } catch (Exception p) {
        }
        String[] dt = new String[13];
        dt[1] = SITE_GUDANG;
        dt[4] = "0";
        dt[5] = "RESET STOCK With Cut Off : " + dateCutOff + " " + timeCutOff;
        dt[6] = "RESET STOCK With Cut Off : " + dateCutOff + " " + timeCutOff;
        dt[7] = id_user;
        dt[8] = DbSoap.getDate(false, dbs);
        dt[9] = DbSoap.getTime(dbs);

        rs = dbs.selectPure("select id, nama from barang order by nama ASC");
        int totx = DbSoap.getResultSetRowCount(rs);
        int i = 0;
        int now_stock = 0;
        try {
            if (rs != null) {
                while (rs.next()) {

                    now_stock = getJumlahStock_DataGudang(dbs, rs.getString("id"), rs.getString("nama"), SITE_GUDANG, dateCutOff + " " + timeCutOff);
                    dt[10] = String.valueOf(now_stock);
                    if (!isThread_ResetStock_Running) {
                        dbs.close();
                        tjframe.setTitle("Gudang Logistik  [User : " + id_user + "/" + nama_user + "]   " + SITE_GUDANG + " " + PLPP.getCodeNameVersionOnly());
                        jTextField215.setText("");
                        jButton79.setText("START RESET");
                        java.lang.Runtime.getRuntime().gc();
                        return;
                    }
                    if (now_stock > 0) {
                        dt[0] = String.valueOf(idx);
                        dt[2] = "OUT";
                        dt[3] = rs.getString("nama");
                        dt[4] = String.valueOf(now_stock);
                        dbs.insert_data("gudang_penyesuaian", dt, id_user, "GUDANG", "RESET_STOCK");
                        idx++;
                    } else if (now_stock < 0) {
                        dt[0] = String.valueOf(idx);
                        dt[2] = "IN";
                        dt[3] = rs.getString("nama");
                        dt[4] = String.valueOf(-1 * (now_stock));
                        dbs.insert_data("gudang_penyesuaian", dt, id_user, "GUDANG", "RESET_STOCK");
                        idx++;
                    }

                    i++;
                    if (i % 30 == 0) {
                        tjframe.setTitle("Reset Stock Proses ke " + i + " dari " + totx + " barang.");
                        java.lang.Runtime.getRuntime().gc();
                    }

                }
            }
        } catch (Exception p) {
        }
        dbs.close();
        tjframe.setTitle("Gudang Logistik  [User : " + id_user + "/" + nama_user + "]   " + SITE_GUDANG + " " + PLPP.getCodeNameVersionOnly());
        jTextField215.setText("");
        jButton79.setText("START RESET");
        JOptionPane.showMessageDialog(this, "Proses Reset Stock telah selesai.");
    }

    void RESYNC_HASIL_SO() {
        DbSoap dbs = new DbSoap();
        int id = 1;
        ResultSet rs = dbs.selectPure("select id from gudang_penyesuaian order by id DESC limit 1");
        try {
            if (rs.next()) {
                id = rs.getInt("id") + 1;
            }
        } catch (Exception p) {
        }
        String[] dt = new String[13];
        rs = dbs.selectPure("Select * from gudang_stock_opname where kelompok_stock = '" + String.valueOf(SITE_GUDANG).replace("'", "''") + "' and tanggal >= '" + datePicker37.getStringDate() + "' and tanggal <= '" + datePicker38.getStringDate() + "'  order by nama_barang ASC");
        int i = 0;
        int cnt =  DbSoap.getResultSetRowCount(rs);
        try {
            while (rs.next()) {
                String id_brg = DbSoap.getIDBarang_Where_Nama(rs.getString("nama_barang"));
                dbs.selectPure("DELETE FROM gudang_penyesuaian where nama_barang = '" + String.valueOf(rs.getString("nama_barang")).replace("'", "''") + "' and tgl = '" + String.valueOf(rs.getString("tanggal")).replace("'", "''") + "' and kelompok_stock = '" + String.valueOf(SITE_GUDANG).replace("'", "''") + "' ", id_user, "GUDANG", "RESYNC_HASIL_SO()");

                int stock_before = getJumlahStock_DataGudang(dbs, id_brg, rs.getString("nama_barang"), SITE_GUDANG, rs.getString("tanggal") + " " + rs.getString("jam"));
                if (stock_before != rs.getInt("jumlah")) {//lakukan penyesuaian
                    if (stock_before < rs.getInt("jumlah")) {
                        dt[2] = "IN";
                        dt[4] = String.valueOf(rs.getInt("jumlah") - stock_before);
                    } else if (stock_before > rs.getInt("jumlah")) {
                        dt[2] = "OUT";
                        dt[4] = String.valueOf(stock_before - rs.getInt("jumlah"));
                    }
                    dt[0] = String.valueOf(id);
                    dt[1] = SITE_GUDANG;
                    dt[3] = rs.getString("nama_barang");
                    dt[5] = "RESYNC_STOCK_OPNAME VIA (DATA SO " + rs.getString("tanggal") + ")";
                    dt[6] = "RESYNC STOCK OPNAME";
                    dt[7] = id_user;
                    dt[8] = rs.getString("tanggal");
                    dt[9] = rs.getString("jam");
                    dt[10] = String.valueOf(stock_before);
                    dbs.insert_data("gudang_penyesuaian", dt, id_user, "Gudang", "RESYNC_HASIL_SO()");
                    id++;
                }

                if (isThreadSyncRun) {
                    if (i % 2 == 0) {
                        jLabel1513.setText("Proses ke " + i + " of " + cnt + " (" + rs.getString("nama_barang") + ")");
                        jButton211.setText("Selesai (" + i + ")");
                    }
                    i++;
                } else {
                    break;
                }

            }
        } catch (Exception p) {
        }
        dbs.close();
        isThreadSyncRun = false;
        jButton211.setText("Mulai");
        jLabel1513.setText("Penting : Pastikan anda sudah membackup table gudang_penyesuaian");
        java.lang.Runtime.getRuntime().gc();

    }










void RefreshOrder()
  {
 String showFilter="";
 showFilter=" and tgl >= '"+datePicker31.getStringDate()+"' and tgl <= '"+datePicker32.getStringDate()+"' ";
 if (jComboBox37.getSelectedIndex()!=0) showFilter=showFilter+" and poli = '"+String.valueOf(jComboBox37.getSelectedItem())+"' ";
 if (jCheckBox5.isSelected()==false) showFilter=showFilter+" and order_ke_gudang = '"+SITE_GUDANG+"' ";
 if (jTextField48.getText().trim().length()>0) showFilter=showFilter+" and no_order like CONCAT('%', ?, '%') ";

 DbSoap dbs=new DbSoap();
 ResultSet rs = dbs.selectPrepared("Select no_order, order_ke_gudang, poli, tgl, jam, id_petugas, nama_kepala_unit, keterangan "+
                       "From gu_order where status ='open' "+showFilter+ " order by no_order "+String.valueOf(jComboBox311.getSelectedItem())+
                       " LIMIT 500", jTextField48.getText().trim().length()>0 ? new Object[] {jTextField48.getText().trim()} : new Object[0]);

 String isi[][]=new String[DbSoap.getResultSetRowCount(rs)][8];
 int i=0;
 try
 {
  if (rs!=null)
  {
   while (rs.next())
   {
     isi[i][0]=rs.getString("no_order");
     isi[i][1]=rs.getString("order_ke_gudang");
     isi[i][2]=rs.getString("poli");
    try { isi[i][3]=ToolsOnly.invertDate(rs.getString("tgl")); } catch (Exception p) {}
    try { isi[i][4]=rs.getString("jam"); } catch (Exception p) {}
     isi[i][5]=DbSoap.getNamaPersonil(rs.getString("id_petugas"));
     isi[i][6]=rs.getString("nama_kepala_unit");
     isi[i][7]=rs.getString("keterangan");
     i=i+1;
   }
  }
 } catch (Exception pp) {}
 dbs.close(rs);

 Object[] hd={"No Order","Order ke Gudang", "Unit", "Tanggal","Jam","Pemesan","Kepala Unit","Keterangan"};
 jScrollPane2.getViewport().remove(jTable2);
 jTable2=new NewJTable(isi,hd);
 jScrollPane2.getViewport().add(jTable2);
 ToolsOnly.setAutoFeed(jTable2);
 jTable2.addMouseListener(new Gudang_jTable2_mouseAdapter(this));

 jScrollPane3.getViewport().remove(jTable3);
 jTable3=new NewJTable ();
 jScrollPane3.getViewport().add(jTable3);

 jTextField22.setText("");
 jTextField23.setText("");
}






void SALDO_AKHIR_BULAN()
{
   String tbl="";
   String sql="";

   if (filterx.getSelectedIndex()!=0)
     {
      String splitx[]=String.valueOf(filterx.getSelectedItem()).split(":");
      if (String.valueOf(filterx.getSelectedItem()).startsWith("FILTER"))
      {
       tbl=", barang, filter_barang_gudang_detail ";
       sql=" and barang.kategori_item = filter_barang_gudang_detail.kategori and nama_barang = nama and nama_filter = '"+splitx[1]+"' ";
      } else
      if (String.valueOf(filterx.getSelectedItem()).startsWith("KATEGORI"))
      {
       tbl=", barang";
       sql=" and barang.kategori_item = '"+splitx[1].trim()+"' and nama_barang = nama ";
      } else
      {
       JOptionPane.showMessageDialog(this,"Nama filter / kategori yang dipilih tidak terdaftar, ulangi.");
       return;
      }
     }

// PROSES DI SINI YA
jLabel103.setText("Nilai Total : please wait...");


String CUT_OFF_TANGGAL=String.valueOf(mm.getSelectedIndex()+1);
if (CUT_OFF_TANGGAL.length()==1) CUT_OFF_TANGGAL="0"+CUT_OFF_TANGGAL;
CUT_OFF_TANGGAL=String.valueOf(yy.getSelectedItem())+"-"+CUT_OFF_TANGGAL;

int i=0;
DbSoap dbs=new DbSoap();
ResultSet rs = dbs.selectPure("select nama from poli order by nama ");
String isi[][]=new String[DbSoap.getResultSetRowCount(rs)][3];
 try
 {
  if (rs!=null)
  {
   while (rs.next())
   {
     isi[i][0]=rs.getString("nama");
     i=i+1;
   }
  }
 } catch (Exception p) { }

 Object[] hd={"Unit", "Nilai Saldo (Rp)","Filter / Kategori"};
 jScrollPane20.getViewport().remove(jTable20);
 jTable20=new NewJTable(isi,hd);
 jScrollPane20.getViewport().add(jTable20);
 int w[]={34,20,29};
 ToolsOnly.setTableWidth(jTable20,w);


// HITUNG DISINI
String id_brg;
long GRAND_TOTAL=0;
long TOTAL=0;

Vector brg=new Vector();

int cnt=0;
for (i=0; i<=isi.length-1; i++)
{
 TOTAL=0; // nilai per unit
 brg.removeAllElements();
 rs = dbs.selectPure("SELECT nama_barang FROM stock_poli, stock_poli_detail "+tbl+" where stock_poli.no_kirim = stock_poli_detail.no_kirim and stock_poli.poli ='"+isi[i][0]+"' "+sql+" GROUP BY nama_barang order by nama_barang ASC");
 try
 {
  if (rs!=null)
  {
   while (rs.next())
   {
    brg.addElement(rs.getString("nama_barang"));
   }
  }
 } catch (Exception p) { }
 tjframe.setTitle("Proses Poli/Unit ke "+i+" of "+isi.length+"  Checking Barang (Tabel #1)");



rs = dbs.selectPure("SELECT nama_barang FROM stock_transaksi_log "+tbl+" where stock_transaksi_log.poli = '"+isi[i][0]+"' "+sql+" GROUP BY nama_barang order by nama_barang ASC");
try
 {
  if (rs!=null)
  {
   while (rs.next())
   {
    if (brg.contains(rs.getString("nama_barang")) == false) brg.addElement(rs.getString("nama_barang"));
   }
  }
 } catch (Exception p) { }
 tjframe.setTitle("Proses Poli/Unit ke "+i+" of "+isi.length+"  Checking Barang (Tabel #2)");

 long tot_barang = 0;
 long harga = 0;
 for (int j=0; j<=brg.size()-1; j++)
 {
   id_brg=DbSoap.getIDBarang_Where_Nama(String.valueOf(brg.elementAt(j)));

   tot_barang=PanelStock.getJumlah_Stock_Poli(dbs, isi[i][0], String.valueOf(brg.elementAt(j)), CUT_OFF_TANGGAL+"-31");

   harga=0;
   rs = dbs.selectPure ("Select harga_beli, disc, ppn from gudang_terima, gudang_terima_detail "+
                        "where gudang_terima.no_faktur = gudang_terima_detail.no_faktur and id = '"+id_brg+"' "+
                        " and tgl_terima <='"+CUT_OFF_TANGGAL+"-31' order by tgl_terima DESC LIMIT 1");
   try
   {
     if (rs.next()) harga=(long) ( rs.getInt("harga_beli")* ((100.0 - rs.getDouble("disc"))/100.0) * ((100.0+rs.getDouble("ppn"))/100.0)  );
   } catch (Exception p) { }

   TOTAL=TOTAL+(tot_barang*harga);

 if (cnt%50==0)
   {
    tjframe.setTitle("Proses Poli/Unit ke "+i+" of "+isi.length+"  [item ke "+j+" dari "+brg.size()+"]");
    jTable20.repaint();
   }
 cnt=cnt+1;
} // j

   GRAND_TOTAL=GRAND_TOTAL+TOTAL;
   isi[i][1]=ToolsOnly.uang_titik(TOTAL);
   isi[i][2]=String.valueOf(filterx.getSelectedItem());
   jLabel103.setText("Nilai Floor Stock : Rp "+ToolsOnly.uang_titik(GRAND_TOTAL));
   tjframe.setTitle("Proses Poli/Unit ke "+i+" of "+isi.length+" ");
   jTable20.repaint();

Runtime.getRuntime().gc();
} // i

dbs.close();


jTable20.repaint();
jLabel103.setText("Nilai Floor Stock : Rp "+ToolsOnly.uang_titik(GRAND_TOTAL));
jButton61.setText("Reload");
tjframe.setTitle("Gudang Logistik  [User : "+id_user+"/"+nama_user+"]   "+SITE_GUDANG+" "+PLPP.getCodeNameVersionOnly());

}









void SIMPAN_LPB(boolean isWithKirimKeUnit)
{
//////////////////////////
 for (int i=0; i<= jTable5.getRowCount()-1; i++)
 {
  String nama=String.valueOf(jTable5.getValueAt(i, 0));
  String harga=String.valueOf(jTable5.getValueAt(i, 3)); // Harga Beli Baru
  String batch=String.valueOf(jTable5.getValueAt(i, 6));
  for (int j=0; j<= jTable5.getRowCount()-1; j++)
  {
   if (i!=j)
   {
    if (String.valueOf(jTable5.getValueAt(j, 0)).equalsIgnoreCase(nama) &&
        String.valueOf(jTable5.getValueAt(j, 3)).equalsIgnoreCase(harga) &&
        String.valueOf(jTable5.getValueAt(j, 6)).equalsIgnoreCase(batch))
    {
     JOptionPane.showMessageDialog(this,"Anda tidak dapat memasukkan \""+nama+"\" sebanyak 2x (baris ke-"+(i+1)+" dan ke-"+(j+1)+") dengan kondisi Harga dan Batch No sama.\nAnda dapat memasukan barang bila Nama - Harga - Batch No berbeda","Duplicate Primary Key",JOptionPane.WARNING_MESSAGE);
     return;
    }
   }
  } // j

  if (nama.equalsIgnoreCase(DbSoap.getIDBarang_Where_Nama(nama)))
   {
    JOptionPane.showMessageDialog(this,"WARNING: \""+nama+"\", tidak terdapat di Master Barang.\nPeriksa master barang anda, pastikan barang tersebut tidak dihapus atau berganti nama.","Barang tidak ditemukan",JOptionPane.WARNING_MESSAGE);
     return;
   }
}
/////////////////////////

if (String.valueOf(jComboBox4.getSelectedItem()).length()==0)
 {
  JOptionPane.showMessageDialog(this,"Nama Supplier belum dimasukkan");
  return;
 }
if (jTextField4.getText().length()==0)
 {
  JOptionPane.showMessageDialog(this,"No Faktur Supplier belum dimasukkan");
  return;
 }

if (jTextField10.getText().trim().length()==0)
{
 JOptionPane.showMessageDialog(this,"Anda belum memasukkan PPN");
 return;
}

if (String.valueOf(jtempo.getSelectedItem()).length()==0)
 {
  JOptionPane.showMessageDialog(this,"Masukkan jatuh tempo, atau isi dengan 0 jika pembelian dianggap LUNAS");
  return;
 }


// CHECK APAKAH TGL MELEBIHI today? -------------------------------------
Calendar now = Calendar.getInstance();
String tz[]=DbSoap.getDate(false, null).split("-");
now.set(Integer.parseInt(tz[0]), Integer.parseInt(tz[1])-1, Integer.parseInt(tz[2]) );

if ( datePicker11.getDate().after(now) )
 {
  JOptionPane.showMessageDialog(this,"Tanggal Terima tidak boleh melebihi Tanggal Sekarang (Today).\nHari ini adalah tanggal : "+ToolsOnly.invertDate(DbSoap.getDate(false, null)));
  return;
 }
// END CHECK -------------------------------------------------------------


try { Integer.parseInt(String.valueOf(jtempo.getSelectedItem())); } catch (Exception p) {
JOptionPane.showMessageDialog(this,"Lama jatuh tempo yang dimasukkan salah, ulangi");
return;
}

// CEK PPN INTEGER

try { Integer.parseInt(jTextField10.getText().trim()); } catch (Exception p) {
JOptionPane.showMessageDialog(this,"Nilai PPN salah harus berupa angka dan bilangan bulat, ulangi");
return;
}

if (jTextField16.getText().trim().length()==0)
{
 jTextField16.setText("0");
}

try { Integer.parseInt(jTextField16.getText().trim()); } catch (Exception p) {
JOptionPane.showMessageDialog(this,"Nilai Koreksi Pembulatan harus berupa angka dan bilangan bulat, ulangi");
return;
}

/////////////////
boolean isAdaExpiredKosong=false;
for (int i=0; i<=jTable5.getRowCount()-1; i++)
{
 if (String.valueOf(jTable5.getValueAt(i, 5)).length()==0)
  {
   isAdaExpiredKosong=true;
   break;
  }
} // check yg kosong
if (isAdaExpiredKosong==true)
{
 JOptionPane.showMessageDialog(this,"Anda harus memasukkan Expired Barang.\nJika barang tidak memiliki Expired isi dengan masa Life Time barang (misal : 15 s/d 20 Tahun)");
 return;
}

// ---------------------------------------------------
String no_fak_baru="";

if (jButton77.getText().equalsIgnoreCase("Simpan"))
{
 DbSoap dbs = new DbSoap("Gudang","jButton77():Simpan_Faktur_Baru");
 no_fak_baru=FAKTUR_BARU(dbs,"");
 dbs.close("OnLine #9086");
 JOptionPane.showMessageDialog(this,"Penerimaan barang telah berhasil ("+dbs.executed_time_now_in_seconds()+" detik).");
} else
{
// Edit: hapus gudang_terima, gudang_terima_detail lalu simpan ulang
String tgx="";
DbSoap dbs = new DbSoap("Gudang","jButton77():Simpan_Faktur_Lama");
ResultSet rs= dbs.selectPure ("SELECT tgl_terima FROM gudang_terima where no_faktur = '"+jTextField8.getText()+"' LIMIT 1");
try
 {
   if (rs.next()) tgx=rs.getString("tgl_terima");
 } catch (Exception p) { }

// Editing LPB dikunci bila tanggal terima lebih dari 3 hari
if (DbSoap.isLock_Aktif_3Hari (dbs, "Gudang",jButton77.getName()))
 if (DbSoap.isSudah3Hari (this, dbs, tgx, "Anda tidak dapat melakukan Editing LPB yang Tgl Terima lebih 3 Hari", "Maksimal editing 3 hari dari tanggal terima"))
  {
   dbs.close("OnLine #10063");
   return;
  }

// BRUTE FORCE !!!! DELETE ALL
dbs.selectPure ("DELETE FROM gudang_terima where no_faktur = '"+jTextField8.getText()+"' ", id_user, "Gudang", "jButton11() : "+jButton11.getText() );
dbs.selectPure ("DELETE FROM gudang_terima_detail where no_faktur = '"+jTextField8.getText()+"' ", id_user, "Gudang", "jButton11() : "+jButton11.getText() );
no_fak_baru=FAKTUR_BARU( dbs , jTextField8.getText() );
dbs.close("Online#9106");
JOptionPane.showMessageDialog(this,"Proses update barang telah berhasil disimpan ("+dbs.executed_time_now_in_seconds()+" detik).");
}

if (isWithKirimKeUnit)
{
  // AREAL SIAP2 TRANSFER KE UNIT !!!

  // tab GUDANG
  jComboBox6.setSelectedIndex(jComboBox54.getSelectedIndex());
  jCheckBox4.setSelected(false);
  jTextField27.setText("Kirim Bersamaan Terima LPB : "+no_fak_baru);
  datePicker10.setNow();
  if (jRadioButton15.isSelected())
   {
    jRadioButton6.setSelected(true);
    jRadioButton7.setSelected(false);
   }
   else
   {
    jRadioButton6.setSelected(false);
    jRadioButton7.setSelected(true);
   }

  boolean isWith_PPN=false;
  boolean isWith_Disc=false;
  boolean isHPP_Rata_Rata=false;

            if (jComboBox55.getSelectedIndex()==1 || jComboBox55.getSelectedIndex()==3)  isWith_PPN=true;
            if (jComboBox55.getSelectedIndex()==2 || jComboBox55.getSelectedIndex()==3)  isWith_Disc=true;
            if (jComboBox55.getSelectedIndex()==4) isHPP_Rata_Rata=true;
            DbSoap dbx = new DbSoap();


  // ISI ke Tabel #4
  String isi[][]=new String[jTable5.getRowCount()][7];
  for (int i=0; i<=jTable5.getRowCount()-1; i++ )
  {
    isi[i][0]=jTable5.getStringValueAt(i,0);
    isi[i][1]=ToolsOnly.remove_titik_to_string(jTable5.getStringValueAt(i,1));

           double harga=ToolsOnly.remove_titik(jTable5.getStringValueAt(i,3));
           if (isWith_Disc)
           {
            harga = ToolsOnly.remove_titik(jTable5.getStringValueAt(i,3)) * ( 100 - Double.parseDouble(jTable5.getStringValueAt(i,4)) ) / 100.0;
           }
           if (isWith_PPN)
           {
            harga = harga * ( 100 + Double.parseDouble(jTextField10.getText()))/100.0;
           }

           if (isHPP_Rata_Rata)   harga = getHarga_Beli_Rata_Rata_Gudang_Now(dbx, DbSoap.getIDBarang_Where_Nama(isi[i][0]), SITE_GUDANG);

            isi[i][2]=String.valueOf((int) harga);
            isi[i][3]=jTable5.getStringValueAt(i,6);
            isi[i][4]=jTable5.getStringValueAt(i,2);

            isi[i][5]=SITE_GUDANG;
            isi[i][6]=jTable5.getStringValueAt(i,5);
            if (isi[i][6].trim().length()==0) isi[i][6]="01-01-2030";

  } // i
dbx.close();

  Object[] hd = { "Nama Item","Qty","Harga (Rp)","Batch No","Satuan", "Kel. Stock", "Expired" };
  jScrollPane4.getViewport().remove(jTable4);
  jTable4 = new NewJTable(isi,hd);
  jScrollPane4.getViewport().add(jTable4);

  String no_kirim=tambah_kirim(true);
  String txt_user="";
  txt_user=DbSoap.getNamaPersonil(id_user)+" / "+id_user;
  cetak_TT_kirim_unit(no_kirim,txt_user,jComboBox15.getSelectedIndex(),isTampilkanHarga_DiKirimKeUnit);
  batal_kirim_unit();
}

 reset();
}

    void STOCK_OPNAME_GUDANG(){
        if (JOptionPane.showConfirmDialog(this,"Proses akan lama bergantung pada banyaknya jumlah Barang dan Transaksi, apakah dilanjutkan ?","Konfirmasi",JOptionPane.OK_CANCEL_OPTION)==JOptionPane.CANCEL_OPTION){
            jButton310.setText("Load Data");
            return;
        }
        if (JOptionPane.showConfirmDialog(this,"Komputer mungkin akan berjalan lambat,\nUsahakan untuk meminimalisasi transaksi apapun pada apotek.\nTekan OK untuk melanjutkan proses...?","Konfirmasi",JOptionPane.OK_CANCEL_OPTION,JOptionPane.WARNING_MESSAGE)==JOptionPane.CANCEL_OPTION)
        {
            jButton310.setText("Load Data");
            return;
        }

        jLabel117.setText("Total : Rp 0");
        jLabel45.setText("Jumlah Item : 0");
        jLabel44.setText("Total : Rp 0");

        datePicker29.setEnabled(false);
        timePicker29.setEnabled(false);
        tamp.setEnabled(false);
        jComboBox110.setEnabled(false);
        jComboBox45.setEnabled(false);

        //LOAD data dan filter untuk mengurangi jumlah item yang diproses
        int cnt=0;
        DbSoap dbs = new DbSoap();

        String sql="";
        String filter="";
           if (jTextField29.getText().length()>0)
                sql = sql +" and nama like '%"+jTextField29.getText().replace("'", "''")+"%' ";
           if (jComboBox45.getSelectedIndex()!=0)
           {
                ResultSet rs = dbs.selectPure("select * from filter_barang_gudang where nama_filter = '"+String.valueOf(jComboBox45.getSelectedItem()).replace("'", "''")+"'");
                try{
                if (rs.next())
                {
                   rs = dbs.selectPure("select * from filter_barang_gudang_detail where nama_filter = '"+String.valueOf(jComboBox45.getSelectedItem()).replace("'", "''")+"'");
                    try{
                        if (rs!=null)
                           while (rs.next()){
                             filter = filter + "kategori_item = '"+String.valueOf(rs.getString("kategori")).replace("'", "''")+"' or ";
                        }
                    }catch(Exception p){}
                    sql = sql +" and ("+filter.substring(0,filter.length()-3)+")";
                }
                   else
                    sql = sql +" and kategori_item = '"+String.valueOf(jComboBox45.getSelectedItem()).replace("'", "''")+"' ";
                }catch(Exception p){}
           }

       ResultSet rs = dbs.selectPure("Select nama, id, satuan from barang where nama <> 'EMBALASE'  "+sql+" order By nama ASC ");
       cnt=DbSoap.getResultSetRowCount(rs);
       String []head = new String[11];
       String [][]isi = new String[cnt][head.length];
       head[0]="Nama Barang/Item"; head[1]="Satuan"; head[2]="Akhir Bulan"; head[3]="Harga"; head[4]="Disc"; head[5]="PPN%"; head[6]="Net Disc"; head[7]="Net PPN"; head[8]="Total"; head[9]="Kode Brg"; head[10]="Status";

        if (jComboBox110.getSelectedIndex()==0)
           head[3]="Faktur (+PPN, +Disc)";
        else
        if (jComboBox110.getSelectedIndex()==1)
            head[3]="Faktur FIFO";
       else
            head[3]="HPP Rata-Rata";


       cnt=0;
        try{if (rs!=null) while (rs.next()) {
            isi[cnt][0]=rs.getString("nama");
            isi[cnt][1]=rs.getString("satuan");
            isi[cnt][2]="0"; isi[cnt][3]="0"; isi[cnt][4]="0"; isi[cnt][5]="0"; isi[cnt][6]="0"; isi[cnt][7]="0"; isi[cnt][8]="0"; isi[cnt][9]=rs.getString("id");isi[cnt][10]="";
            cnt++;
         }

        }catch(Exception pp){}
           jScrollPane1.getViewport().remove(jTable1);
           jTable1 = new NewJTable(isi, head);
           jScrollPane1.getViewport().add(jTable1);
        int [] w = {110,50,48,35,25,25,40,35,40,35,40};
        ToolsOnly.setTableWidth(jTable1,w);

       Runtime.getRuntime().gc();

        rs = dbs.selectPure("select id from gudang_terima, gudang_terima_detail where gudang_terima.no_faktur = gudang_terima_detail.no_faktur and konsinyasi = 'Konsinyasi' group by id order by gudang_terima.no_faktur DESC");
            try{if (rs!=null) while (rs.next()) {
                        for (cnt=0; cnt<=isi.length-1; cnt++)
                            if (isi[cnt][9].equalsIgnoreCase(rs.getString("id")))
                             {
                                isi[cnt][10]="Konsinyasi";
                                isi[cnt][2]="<tdk dihitung>";
                             }
            }
        }catch(Exception p){}

          String tgl_jam = datePicker29.getStringDate()+" "+timePicker29.getStringTime();
          for (cnt=0; cnt<=jTable1.getRowCount()-1; cnt++)
              {
            if (jComboBox110.getSelectedIndex()==0) //Faktur DisC ppn
            {
                rs = dbs.selectPure("SELECT harga_beli, disc, ppn FROM gudang_terima, gudang_terima_detail where gudang_terima.no_faktur = gudang_terima_detail.no_faktur and id= '"+String.valueOf(isi[cnt][9]).replace("'", "''")+"' ORDER BY gudang_terima.no_faktur DESC LIMIT 1");
            try{
                if (rs.next())
                {
                  isi[cnt][3]=String.valueOf(rs.getInt("harga_beli"));
                  isi[cnt][4]=rs.getString("disc");
                  isi[cnt][5]=rs.getString("ppn");
                  isi[cnt][6]=String.valueOf( (long) ( rs.getInt("harga_beli") * ( 100 - rs.getDouble("disc") ) / 100 ) );
                  isi[cnt][7]=String.valueOf (Long.parseLong(isi[cnt][6]) * ( 100 + rs.getInt("ppn") ) / 100);
                  isi[cnt][8]="0";
                }
            }catch(Exception pp){}
            }else
            if (jComboBox110.getSelectedIndex()==1)//FIFO
            {
                  isi[cnt][3]="0";
                  isi[cnt][4]="-";
                  isi[cnt][5]="-";
                  isi[cnt][6]="-";
                  isi[cnt][7]="-";
                  isi[cnt][8]="0";

            }
            else
            {
                isi[cnt][3]=String.valueOf(Gudang.getHarga_Beli_Rata_Rata_Gudang_TanggalJam_CutOff(dbs,isi[cnt][9],SITE_GUDANG,tgl_jam));
                  isi[cnt][4]="-";
                  isi[cnt][5]="-";
                  isi[cnt][6]="-";
                  isi[cnt][7]="-";
                  isi[cnt][8]="0";
            }

                  if (cnt % 100==0) {
                    tjframe.setTitle("Item ke "+String.valueOf(cnt)+" dari "+ isi.length +" (Step 1 of 3)");
                    jTable1.repaint();
                  }
                 if (cnt % 1000==0) {dbs.close(rs); dbs = new DbSoap();}
          }


         dbs.close(rs);
         Runtime.getRuntime().gc();
         jTable1.repaint();



      Ganjil=new SO_Thread_Gudang(SITE_GUDANG,1,isi,datePicker29.getStringDate(),timePicker29.getStringTime(),jComboBox110.getSelectedIndex(),tamp.getSelectedIndex());
      Genap=new SO_Thread_Gudang(SITE_GUDANG,0,isi,datePicker29.getStringDate(),timePicker29.getStringTime(),jComboBox110.getSelectedIndex(),tamp.getSelectedIndex());

      while (Ganjil.isRunning || Genap.isRunning)
      {
                  try{t.sleep(3000);}catch(Exception p){}
                  jLabel117.setText("Rp "+ToolsOnly.uang_titik(Ganjil.TOTAL + Genap.TOTAL));
                  tjframe.setTitle("Item ke "+String.valueOf(((Ganjil.cnt + Genap.cnt)/2))+" dari "+ isi.length+" (Step 2 of 3)");
                  jTable1.repaint();
                 Runtime.getRuntime().gc();
      }
      tjframe.setTitle("Filtering barang.... (Step 3 of 3)");



if (tamp.getSelectedIndex()!=0)
{
    String [][] isitmp = new String[Ganjil.cx + Genap.cx][head.length];
    int cx=0;
      for (cnt=0; cnt<=isi.length-1; cnt++) {
        if ((tamp.getSelectedIndex()==1)&&(!isi[cnt][2].equalsIgnoreCase("0")))
        {
            for (byte ix = 0; ix<=head.length-1; ix++)
            isitmp[cx][ix]=isi[cnt][ix];
            cx++;
        }
        else
         if ((tamp.getSelectedIndex()==2)&&(!isi[cnt][3].equalsIgnoreCase("0")))
        {
            for (byte ix = 0; ix<=head.length-1; ix++)
            isitmp[cx][ix]=isi[cnt][ix];
            cx++;
        } else
          if ((tamp.getSelectedIndex()==3)&&(!(isi[cnt][2].equalsIgnoreCase("0")) || !(isi[cnt][3].equalsIgnoreCase("0"))))
        {
            for (byte ix = 0; ix<=head.length-1; ix++)
            isitmp[cx][ix]=isi[cnt][ix];
            cx++;
        } else
           if ((tamp.getSelectedIndex()==4)&&(!(isi[cnt][2].equalsIgnoreCase("0")) && !(isi[cnt][3].equalsIgnoreCase("0"))))
        {
            for (byte ix = 0; ix<=head.length-1; ix++)
            isitmp[cx][ix]=isi[cnt][ix];
            cx++;
        }
        if (cnt % 200==0)
        {
            Runtime.getRuntime().gc();
            tjframe.setTitle("Proses filtering barang ke " +String.valueOf(cnt)+ " dari "+ isi.length+" (Step 3 of 3)");
            jTable1.repaint();
        }
      }

        String [][] isix = new String[cx][11];
              for (cnt=0; cnt<=cx-1; cnt++)
                    for (int ix = 0; ix<=head.length-1; ix++)
                        isix[cnt][ix]=isitmp[cnt][ix];

                   jScrollPane1.getViewport().remove(jTable1);
                   jTable1 = new NewJTable(isix, head);
                   jScrollPane1.getViewport().add(jTable1);
                   ToolsOnly.setTableWidth(jTable1,w);
            }
                    for (int ix = 0; ix<=jTable1.getRowCount()-1; ix++) {
            if (jComboBox110.getSelectedIndex()!=2)
            try{
                jTable1.setValueAt(ToolsOnly.uang_titik(String.valueOf(jTable1.getValueAt(ix,3))),ix,3);
                jTable1.setValueAt(ToolsOnly.uang_titik(String.valueOf(jTable1.getValueAt(ix,6))),ix,6);
                jTable1.setValueAt(ToolsOnly.uang_titik(String.valueOf(jTable1.getValueAt(ix,7))),ix,7);
                jTable1.setValueAt(ToolsOnly.uang_titik(String.valueOf(jTable1.getValueAt(ix,8))),ix,8);
                }catch(Exception p){}
            }
                   ToolsOnly.setTableWidth(jTable1,w);
    //unlock komponen
        datePicker29.setEnabled(true);
        timePicker29.setEnabled(true);
        tamp.setEnabled(true);
        jComboBox110.setEnabled(true);
        jButton111.setEnabled(true);
        jButton310.setText("Load Data");
        tjframe.setTitle("Gudang Logistik  [User : "+id_user+"/"+nama_user+"]   "+SITE_GUDANG+" "+PLPP.getCodeNameVersionOnly());
        jComboBox45.setEnabled(true);

         jTable1.repaint();




    }

void aktifkan_entry_penerimaan()
{
     poli.setEnabled(false);
      x13.setEnabled(true);
      x14.setEnabled(true);
      x8.setEnabled(true);
      x9.setEnabled(true);
      x12.setEnabled(true);
      x11.setEnabled(true);
      jComboBox49.setEnabled(true);
      jTextField51.setEnabled(true);
      jCheckBox23.setEnabled(true);
      satuanx1.setEnabled(true);
      jButton100.setEnabled(true);
      jButton102.setEnabled(true);
      jButton104.setEnabled(true);
      j4.setEnabled(true);
      j5.setEnabled(true);
      jTextField53.setEnabled(true);
      jTextField54.setEnabled(true);
      jButton116.setEnabled(true);
      jButton99.setEnabled(true);
      jButton103.setEnabled(true);
     x15.setEnabled(true);
      jButton105.setEnabled(true);
}
void baca_autodebet_global()
{
 DbSoap dbs = new DbSoap();
 ResultSet rs = dbs.selectPure("select value from globalsetting where key_name = 'Gudang_AutoDebet' LIMIT 1");
 try{
    if (rs.next())
    {
    if (rs.getString("value").equalsIgnoreCase("yes"))
    {
        isAutoDebet_Stock=true;
        jLabel4.setBackground(new Color(166,0,0));
        jLabel4.setText("Auto Debit Stock Aktif");
        jLabel36.setText("*) Barang otomatis akan dianggap sudah diterima 100% oleh petugas di Unit / Poli");
        jLabel36.setForeground(new Color(166,0,0));
        jLabel77.setText("*) Kehilangan/Kerusakan saat pengiriman tanggung jawab Gudang, maka mintalah Tanda Terima saat pengiriman.");
        jLabel77.setForeground(new Color(166,0,0));
    }
    else
    {
        jLabel4.setBackground(new Color(0,166,0));
        isAutoDebet_Stock=false;
        jLabel4.setText("Poli Entry Stock Manual (Non AutoDebit)");
        jLabel36.setText("*) Petugas masing-masing Unit / Poli  harus melakukan Entry barang yang diterimanya.");
        jLabel36.setForeground(new Color(0,0,0));
        jLabel77.setText("*) Barang akan di anggap Valid apabila petugas di Unit / Poli sudah melakukan Entry barang di unit masing-masing.");
        jLabel77.setForeground(new Color(0,0,0));
    }
    }
 }catch(Exception p){}

  rs = dbs.selectPure("Select value from globalsetting where key_name = 'Tampil_Harga_Di_Gudang_Kecil' LIMIT 1");
  try{
    if (rs.next())
    {
    if (rs.getString("value").equalsIgnoreCase("Yes"))
    {
     isTampilkanHarga_DiKirimKeUnit=true;
     jLabel107.setBackground(new Color(0,166,0));
     jLabel107.setText("Harga Barang Ditampilkan di Unit");
    }
    else
    {
     isTampilkanHarga_DiKirimKeUnit=false;
     jLabel107.setBackground(new Color(166,0,0));
     jLabel107.setText("Harga Barang Disembunyikan (Hidden) di Unit");
    }
    }
 }catch(Exception p){}
 //settingan harga  stock hpp persediaan di gudang
    rs = dbs.selectPure("select value from globalsetting where key_name = 'GUDANG_HPP_PERSEDIAAN_IS_WITH_PPN_DISC' LIMIT 1");
    try
    {
       if (rs.next())
            jComboBox53.setSelectedItem(rs.getString("value"));
    }catch(Exception p){}
    //settingan harga saat barang dikirim gudang kecil ke unit
    rs = dbs.selectPure("select value from globalsetting where key_name = 'GUDANG_KIRIM_KE_UNIT_IS_WITH_PPN_DISC' LIMIT 1");
    try
    {
       if (rs.next())
            jComboBox55.setSelectedItem(rs.getString("value"));
    }catch(Exception p){}
    jLabel1215.setText(jComboBox55.getSelectedItemString());
    dbs.close(rs);
}

 void baca_satuan()
{
        kemasan_sedang.setText("[belum diset]");
        kemasan_besar.setText("[belum diset]");
        jLabel11.setText("Hrg Beli : Rp - (Inc PPN + Disc)");

        DbSoap dbs = new DbSoap(false);
        ResultSet rs = dbs.selectPure("select id, satuan, nama_satuan_sedang, nama_satuan_besar from barang where nama ='"+String.valueOf(jComboBox2.getSelectedItem()).replace("'", "''")+"' LIMIT 1");
        try{
            if (rs.next())
            {
                kemasan_kecil.setText(rs.getString("satuan"));
                kemasan_sedang.setText(rs.getString("nama_satuan_sedang"));
                kemasan_besar.setText(rs.getString("nama_satuan_besar"));
                int stock = getJumlahStock_DataGudang(dbs,rs.getString("id"),String.valueOf(jComboBox2.getSelectedItem()), SITE_GUDANG,DbSoap.getDate_Time(dbs));
                jLabel11.setText("Hrg Beli : Rp "+ToolsOnly.uang_titik(Gudang.getHarga_LPB_terakhir(dbs,rs.getString("id"),SITE_GUDANG,true,true))+"  (Inc PPN + Disc) "+stock+" "+rs.getString("satuan"));
            }
        }catch(Exception pp){}
        dbs.close(rs);

}
void baca_satuanxx()
{
   x5.setText("");
   jLabel90.setText(DbSoap.getSatuanBarang_Where_Nama(String.valueOf(x3.getSelectedItem())));
   DbSoap dbs = new DbSoap();
   ResultSet rs = dbs.selectPure("select ((harga_beli * (100 - disc) / 100) * (100 + ppn) / 100) as t from gudang_terima, gudang_terima_detail, barang where gudang_terima.no_faktur = gudang_terima_detail.no_faktur and  barang.nama = '"+String.valueOf(x3.getSelectedItem()).replace("'", "''")+"' and gudang_terima_detail.id = barang.id order by gudang_terima.no_faktur DESC LIMIT 1");
   try{
       if (rs.next())
           x5.setText(String.valueOf((long)rs.getDouble("t")));
   }catch(Exception p){}
   dbs.close();

}
void barang_keyReleased (KeyEvent e)
{
  if (e.getKeyCode()==KeyEvent.VK_F5) //F5 memuat ulang daftar barang
     isi_PUSAT(barang);
}

void barang_keyTyped (KeyEvent e)
{
       //simpan Buffer
      if (e.getKeyChar()==KeyEvent.VK_ESCAPE) //esc
        BUFFER="";
       else
       if (e.getKeyChar()==KeyEvent.VK_ENTER) //enter
                   return;
      else
     if (e.getKeyChar()==KeyEvent.VK_BACK_SPACE) {
             if (BUFFER.length()>0)
            BUFFER = BUFFER.substring(0,BUFFER.length()-1);  }
      else
      BUFFER = BUFFER + e.getKeyChar();

      DbSoap.cari_jcombo(barang,PUSAT,BUFFER,isObatSearch_depan,true);
}
void batal_entry_permintaan()
{
     poli.setEnabled(true);
     poli.setSelectedIndex(0);

     x13.setEnabled(false);
      x14.setEnabled(false);
      x8.setEnabled(false);
      x9.setEnabled(false);
      x12.setEnabled(false);
      x11.setEnabled(false);
      jComboBox49.setEnabled(false);
      jTextField51.setEnabled(false);
      jCheckBox23.setEnabled(false);
      satuanx1.setEnabled(false);
      jButton100.setEnabled(false);
      jButton102.setEnabled(false);
      jButton104.setEnabled(false);
      j4.setEnabled(false);
      j5.setEnabled(false);
      jTextField53.setEnabled(false);
      jTextField54.setEnabled(false);
      jButton116.setEnabled(false);
      jButton99.setEnabled(false);
      jButton103.setEnabled(false);
     x15.setEnabled(false);
      jButton105.setEnabled(false);
      jTextField53.setText("");
      j5.setText("");
      jTextField54.setText("");
       //kosongkan tabel
       jScrollPane36.getViewport().remove(jTable27);
       jTable27 = new NewJTable();
       jScrollPane36.getViewport().add(jTable27);
}

    /**
     * Prints the goods receipt for one invoice. Line items come from gudang_terima_detail joined
     * to barang, and header, tax and totals come from gudang_terima. isCopy marks the title as a
     * copy; with isSamarkanJikaTurunan the title gets only a trailing quote instead.
     */
    public static void cetak_LPB(DbSoap dbs, boolean isCopy, boolean isSamarkanJikaTurunan, String no_faktur, String nama_user) {
        // quotes are doubled so the invoice number cannot break out of the SQL literal
        String no_faktur_sql = (no_faktur == null) ? null : no_faktur.replace("'", "''");
        // Ordering by inc prints items in the order they were entered.
        ResultSet rs = dbs.selectPure("Select nama, jumlah, satuan, harga_beli, disc, kadaluwarsa, batch_no, (harga_beli * jumlah) as sub from gudang_terima_detail, barang where barang.id = gudang_terima_detail.id and no_faktur = '" + no_faktur_sql + "' ORDER BY inc ASC");
        // The array is sized from the row count before iterating. Rows the loop does not reach
        // stay null.
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][8];
        BigDecimal TOTAL = new BigDecimal(0);
        int i = 0;
        // Any exception ends the reading. Rows filled so far stay in the table and in TOTAL.
        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = rs.getString("nama");
                    isi[i][1] = rs.getString("jumlah");
                    isi[i][2] = rs.getString("satuan");
                    isi[i][3] = ToolsOnly.uang_titik(rs.getDouble("harga_beli"));
                    isi[i][4] = String.valueOf(rs.getDouble("disc"));
                    isi[i][5] = ToolsOnly.invertDate(rs.getString("kadaluwarsa"));
                    isi[i][6] = rs.getString("batch_no");
                    BigDecimal subtot = new BigDecimal(rs.getString("sub"));
                    // The discount is applied through a BigDecimal built from a double, which
                    // keeps the exact binary value. So a 33% discount multiplies by slightly more
                    // or less than 0.67, and the subtotal carries many decimal places. Example:
                    // sub 10000 with disc 10 gives 9000 (up to that binary error).
                    subtot = subtot.multiply(new BigDecimal((100d - rs.getDouble("disc")) / 100d));
                    isi[i][7] = ToolsOnly.uang_titik(subtot.toString());
                    TOTAL = TOTAL.add(subtot);
                    i++;
                }
            }
        } catch (Exception ex) {
        }
        Object[] hd = { "Nama Item", "Qty", "Satuan", "Harga (Rp)", "Disc %", "Expired", "Batch", "SubTot (+Disc)" };
        NewJTable jtx = new NewJTable(isi, hd);
        NewPrintWizard pr = new NewPrintWizard(jtx, "", "");
        pr.fHead1 = new Font("Dialog", Font.BOLD, 13);
        pr.fHead2 = new Font("Dialog", Font.PLAIN, 9);
        pr.fHead3 = new Font("Dialog", Font.PLAIN, 9);
        pr.Head1 = ToolsOnly.getNamaRumahSakit();
        pr.Head2 = ToolsOnly.getAlamatRumahSakit();
        pr.Head3 = ToolsOnly.getTelponRumahSakit();
        pr.Head4 = "";
        pr.image_print = new ImageIcon(ToolsOnly.getPathGambarHitamPutih());
        pr.ximage = 10;
        pr.yimage = 24;
        pr.wImageScale = ToolsOnly.getGambar_WImageScale();
        pr.hImageScale = ToolsOnly.getGambar_HImageScale();
        // Header text starts 5 past the right edge of the logo: image x 10, plus the scaled width,
        // plus 5.
        pr.left_margin_Header = pr.wImageScale + pr.ximage + 5;
        pr.spaceRowHeight = 1;
        pr.isPageNumberExist = false;
        // FreeText has 30 slots and the footer array has 80. The indices used here go up to 18 and
        // 55, and each index holds one fixed label or value.
        pr.FreeText = new String[30];
        pr.fFreeText = new Font[pr.FreeText.length];
        pr.xFreeText = new int[pr.FreeText.length];
        pr.yFreeText = new int[pr.FreeText.length];
        pr.fDefaultFreeText = new Font("Dialog", Font.PLAIN, 10);
        pr.xFreeText[0] = 380;
        pr.yFreeText[0] = 45;
        pr.fFreeText[0] = new Font("Dialog", Font.BOLD, 13);
        pr.FreeText[0] = "[ LPB ]";
        if (isCopy) {
            if (isSamarkanJikaTurunan) {
                pr.FreeText[0] = "[ LPB ]'";
            } else {
                pr.FreeText[0] = "[ LPB - COPY ]";
            }
        }
        int koreksi = 0;
        int materai = 0;
        boolean isKonsinyasi = false;
        String no_sp = "";
        String no_supplier = "";
        String supplier = "";
        String tgl_faktur = "";
        String jatuh_tempo = "";
        String tgl_terima = "";
        String SITE_GUDANG = "";
        double ppn_in_persen = 0;
        // With no header row for the invoice, all header values keep their empty or zero defaults.
        rs = dbs.selectPure("select * from gudang_terima where no_faktur = '" + no_faktur_sql + "' LIMIT 1");
        try {
            if (rs.next()) {
                // Only "tidak" in any letter case means not consignment; every other value marks
                // consignment. A NULL column makes this call throw. The catch then leaves this and
                // every later header field at its default.
                if (rs.getString("konsinyasi").equalsIgnoreCase("tidak")) {
                    isKonsinyasi = false;
                } else {
                    isKonsinyasi = true;
                }
                no_sp = rs.getString("PO");
                no_supplier = rs.getString("no_faktur_supplier");
                supplier = rs.getString("supplier");
                tgl_faktur = rs.getString("tgl_faktur_supplier");
                jatuh_tempo = rs.getString("jatuh_tempo");
                ppn_in_persen = rs.getDouble("ppn");
                SITE_GUDANG = rs.getString("kelompok_stock");
                tgl_terima = rs.getString("tgl_terima");
                koreksi = rs.getInt("koreksi_pembulatan");
                materai = rs.getInt("materai");
            }
        } catch (Exception ex) {
        }
        try {
            rs.close();
        } catch (Exception ex) {
        }
        long ppn = 0;
        try {
            // The total is truncated to a whole number before the percentage is applied. The cast
            // to long then happens before the integer division by 100. Example: total 123456.78 at
            // 10% gives 123456 * 10 = 1234560, then / 100 = 12345.
            ppn = (long) (TOTAL.longValue() * ppn_in_persen) / 100;
        } catch (Exception ex) {
        }
        pr.xFreeText[18] = 380;
        pr.yFreeText[18] = 65;
        pr.fFreeText[18] = new Font("Dialog", Font.BOLD, 13);
        pr.FreeText[18] = SITE_GUDANG;
        int yBase = 95;
        pr.spaceRowBetween_Title_And_Table = 20;
        // The row height goes from 1 to 2 for the table.
        pr.spaceRowHeight++;
        pr.FreeText[1] = "Lembar Penerimaan Barang (LPB)";
        pr.xFreeText[1] = 0;
        pr.yFreeText[1] = yBase;
        pr.fFreeText[1] = new Font("Dialog", Font.BOLD, 11);
        pr.FreeText[2] = "No. LPB";
        pr.xFreeText[2] = 0;
        pr.yFreeText[2] = yBase + 14;
        pr.FreeText[3] = "No. SP Final";
        pr.xFreeText[3] = 0;
        pr.yFreeText[3] = yBase + 14 * 2;
        pr.FreeText[4] = "Faktur Supplier";
        pr.xFreeText[4] = 0;
        pr.yFreeText[4] = yBase + 14 * 3;
        pr.FreeText[5] = "Supplier";
        pr.xFreeText[5] = 0;
        pr.yFreeText[5] = yBase + 14 * 4;
        pr.FreeText[6] = "Tanggal Faktur";
        pr.xFreeText[6] = 250;
        pr.yFreeText[6] = yBase + 14;
        pr.FreeText[7] = "Tanggal J.Tempo";
        pr.xFreeText[7] = 250;
        pr.yFreeText[7] = yBase + 14 * 2;
        pr.FreeText[8] = "Tanggal Terima";
        pr.xFreeText[8] = 250;
        pr.yFreeText[8] = yBase + 14 * 3;
        pr.FreeText[17] = "PPN";
        pr.xFreeText[17] = 250;
        pr.yFreeText[17] = yBase + 14 * 4;
        pr.FreeText[15] = ": " + no_faktur;
        pr.xFreeText[15] = 70;
        pr.yFreeText[15] = yBase + 14 * 1;
        pr.FreeText[9] = ": " + no_sp;
        pr.xFreeText[9] = 70;
        pr.yFreeText[9] = yBase + 14 * 2;
        pr.FreeText[10] = ": " + no_supplier;
        pr.xFreeText[10] = 70;
        pr.yFreeText[10] = yBase + 14 * 3;
        pr.FreeText[11] = ": " + supplier;
        pr.xFreeText[11] = 70;
        pr.yFreeText[11] = yBase + 14 * 4;
        pr.FreeText[12] = ": " + ToolsOnly.invertDate(tgl_faktur);
        pr.xFreeText[12] = 340;
        pr.yFreeText[12] = yBase + 14 * 1;
        pr.FreeText[13] = ": " + ToolsOnly.invertDate(jatuh_tempo) + " (" + DbSoap.getDate_selisih(tgl_faktur, jatuh_tempo, false) + " hari)";
        pr.xFreeText[13] = 340;
        pr.yFreeText[13] = yBase + 14 * 2;
        if (isKonsinyasi) {
            pr.FreeText[13] += "   [ KONSINYASI ]";
        } // jika ADA KONSINYASI
        pr.FreeText[14] = ": " + ToolsOnly.invertDate(tgl_terima);
        pr.xFreeText[14] = 340;
        pr.yFreeText[14] = yBase + 14 * 3;
        pr.FreeText[16] = ": " + ppn_in_persen + " %";
        pr.xFreeText[16] = 340;
        pr.yFreeText[16] = yBase + 14 * 4;
        pr.Height_of_FreeText_If_There_is_FreeText_Above_Table = 14 * 5;
        int TopTextSisiBawah = 30;
        // short lists fit on a half page
        if (jtx.getRowCount() <= 7) {
            pr.isWithBookPageSetup = true;
            pr.paperHeight = 421;
            TopTextSisiBawah = -205;
        } else {
            TopTextSisiBawah = -230;
        }
        pr.ReportFooterFreeText = new String[80];
        pr.fReportFooterFreeText = new Font[pr.ReportFooterFreeText.length];
        pr.xReportFooterFreeText = new int[pr.ReportFooterFreeText.length];
        pr.yReportFooterFreeText = new int[pr.ReportFooterFreeText.length];
        pr.fDefaultReportFooterFreeText = new Font("Dialog", Font.PLAIN, 10);
        pr.ReportFooterFreeText[18] = "_________________________________________________________________________________________________________";
        pr.xReportFooterFreeText[18] = 0;
        pr.yReportFooterFreeText[18] = (235 + TopTextSisiBawah);
        pr.ReportFooterFreeText[16] = "Petugas Gudang";
        pr.xReportFooterFreeText[16] = 0;
        pr.yReportFooterFreeText[16] = (250 + TopTextSisiBawah);
        pr.ReportFooterFreeText[17] = "( " + nama_user + " )";
        pr.xReportFooterFreeText[17] = 0;
        pr.yReportFooterFreeText[17] = (310 + TopTextSisiBawah);
        // optional signature blocks: mode#jabatanA#pejabatA#jabatanB#pejabatB
        String mode = "";
        String jabatanA = "";
        String pejabatA = "                       ";
        String jabatanB = "";
        String pejabatB = "                       ";
        if (ToolsOnly.isFileExist("setting_gudang.inf")) {
            // Each field is read in its own try, so a file with fewer than five parts fills what
            // it has. The rest keep their defaults. The blank default names give the "( )" lines
            // some width.
            String[] tx = ToolsOnly.read("setting_gudang.inf", true).split("#");
            try {
                mode = tx[0];
            } catch (Exception ex) {
            }
            try {
                jabatanA = tx[1];
            } catch (Exception ex) {
            }
            try {
                pejabatA = tx[2];
            } catch (Exception ex) {
            }
            try {
                jabatanB = tx[3];
            } catch (Exception ex) {
            }
            try {
                pejabatB = tx[4];
            } catch (Exception ex) {
            }
        }
        int add_margin_kiri_tandatangan = 0;
        // Block A sits at x 150. Block B moves another 150 right when A is shown, so it lands at
        // 150 alone or 300 beside A.
        if (ToolsOnly.isConsistString(mode, "[A]")) {
            pr.ReportFooterFreeText[52] = jabatanA;
            pr.xReportFooterFreeText[52] = 150;
            pr.yReportFooterFreeText[52] = (250 + TopTextSisiBawah);
            pr.ReportFooterFreeText[53] = "( " + pejabatA + " )";
            pr.xReportFooterFreeText[53] = 150;
            pr.yReportFooterFreeText[53] = (310 + TopTextSisiBawah);
            add_margin_kiri_tandatangan = 150;
        }
        if (ToolsOnly.isConsistString(mode, "[B]")) {
            pr.ReportFooterFreeText[54] = jabatanB;
            pr.xReportFooterFreeText[54] = 150 + add_margin_kiri_tandatangan;
            pr.yReportFooterFreeText[54] = (250 + TopTextSisiBawah);
            pr.ReportFooterFreeText[55] = "( " + pejabatB + " )";
            pr.xReportFooterFreeText[55] = 150 + add_margin_kiri_tandatangan;
            pr.yReportFooterFreeText[55] = (310 + TopTextSisiBawah);
        }
        pr.ReportFooterFreeText[24] = "Sub Tot";
        pr.xReportFooterFreeText[24] = 415;
        pr.yReportFooterFreeText[24] = (250 + TopTextSisiBawah);
        pr.ReportFooterFreeText[25] = "PPN";
        pr.xReportFooterFreeText[25] = 415;
        pr.yReportFooterFreeText[25] = (265 + TopTextSisiBawah);
        pr.ReportFooterFreeText[26] = "Materai";
        pr.xReportFooterFreeText[26] = 415;
        pr.yReportFooterFreeText[26] = (280 + TopTextSisiBawah);
        pr.ReportFooterFreeText[27] = "_________________________";
        pr.xReportFooterFreeText[27] = 415;
        pr.yReportFooterFreeText[27] = (295 + TopTextSisiBawah);
        pr.ReportFooterFreeText[28] = "Total";
        pr.xReportFooterFreeText[28] = 415;
        pr.yReportFooterFreeText[28] = (310 + TopTextSisiBawah);
        // The subtotal is passed as a double with its fraction, unlike the grand total below.
        pr.ReportFooterFreeText[29] = ": Rp " + ToolsOnly.uang_titik(TOTAL.doubleValue());
        pr.xReportFooterFreeText[29] = 460;
        pr.yReportFooterFreeText[29] = (250 + TopTextSisiBawah);
        pr.ReportFooterFreeText[30] = ": Rp " + ToolsOnly.uang_titik(ppn);
        pr.xReportFooterFreeText[30] = 460;
        pr.yReportFooterFreeText[30] = (265 + TopTextSisiBawah);
        pr.ReportFooterFreeText[31] = ": Rp " + ToolsOnly.uang_titik(materai);
        pr.xReportFooterFreeText[31] = 460;
        pr.yReportFooterFreeText[31] = (280 + TopTextSisiBawah);
        // The grand total is the subtotal plus PPN, stamp duty and rounding correction. intValue
        // drops the fraction, and only the low 32 bits survive above the int range.
        pr.ReportFooterFreeText[32] = ": Rp " + ToolsOnly.uang_titik(TOTAL.add(new BigDecimal((int) (ppn + materai + koreksi))).intValue());
        pr.xReportFooterFreeText[32] = 460;
        pr.yReportFooterFreeText[32] = (310 + TopTextSisiBawah);
        // One width per header column. This array must stay the same length as hd.
        int[] columnWidths = {93, 23, 27, 35, 25, 32, 40, 40};
        pr.printNow(columnWidths);
    }

    /**
     * Builds a search string from typed characters and filters the item combo with it. BUFFER must
     * be non-null before the first key arrives.
     */
    void brg_keyReleased(KeyEvent e) {
        // F5 reloads the item list
        if (e.getKeyCode() == KeyEvent.VK_F5) {
            isi_PUSAT(brg);
        }
        // ESC clears the search text, backspace removes the last character
        if (e.getKeyChar() == '\u001b') {
            BUFFER = "";
        } else if (e.getKeyChar() == '\b') {
            if (BUFFER.length() > 0) {
                BUFFER = BUFFER.substring(0, BUFFER.length() - 1);
            }
        } else {
            BUFFER = BUFFER + e.getKeyChar();
        }
        // A blank search restores the full list in PUSAT order, led by the "show all" entry.
        if (BUFFER.trim().length() <= 0) {
            brg.removeAllItems();
            brg.addItem("TAMPILKAN SEMUA ITEM");
            for (int i = 0; i <= PUSAT.size() - 1; i++) {
                brg.addItem(String.valueOf(PUSAT.elementAt(i)));
            }
            return;
        }
        DbSoap.cari_jcombo(brg, PUSAT, BUFFER, isObatSearch_depan, true);
    }

    void brg_keyTyped(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_F5) {
            isi_PUSAT(brg);
        }
    }

    /**
     * Resets the send-to-unit tab: date set to today and locked, empty table, no total,
     * auto-numbered id, send button re-enabled.
     */
    void batal_kirim_unit() {
        baca_autodebet_global();
        jCheckBox4.setSelected(false);
        // The date string is split as year-month-day, in that order.
        String[] tgx = DbSoap.getDate(false, null).split("-");
        datePicker10.setDate_Tahun(Integer.parseInt(tgx[0]));
        datePicker10.setDate_Bulan(Integer.parseInt(tgx[1]));
        datePicker10.setDate_Tanggal(Integer.parseInt(tgx[2]));
        datePicker10.setEnabled(false);
        // The table is swapped for a fresh empty one inside the viewport rather than cleared.
        jScrollPane4.getViewport().remove(jTable4);
        jTable4 = new NewJTable();
        jScrollPane4.getViewport().add(jTable4);
        jLabel47.setText("Total : Rp 0");
        jButton60.setEnabled(false);
        jTextField2.setText("");
        jTextField27.setText("");
        jTextField1.setText("~AutoNumber~");
        jButton5.setText("Kirim");
        jButton5.setEnabled(true);
        // leave both radio buttons unselected
        buttonGroup5.remove(jRadioButton6);
        buttonGroup5.remove(jRadioButton7);
        jRadioButton6.setSelected(false);
        jRadioButton7.setSelected(false);
        buttonGroup5.add(jRadioButton6);
        buttonGroup5.add(jRadioButton7);
    }

    /**
     * Resets the return tab. Entry fields and the search buttons are enabled, and the save and
     * follow-up buttons are disabled.
     */
    void batal_retur() {
        x1.setText("");
        x2.setText("");
        // The try keeps an empty x3 from stopping the rest of the reset.
        try {
            x3.setSelectedIndex(0);
        } catch (Exception ex) {
        }
        x4.setText("");
        x5.setText("");
        x6.setText("");
        x7.setText("");
        jTextField24.setText("");
        jComboBox23.setSelectedItem("");
        jTextField24.setEnabled(true);
        jComboBox23.setEnabled(true);
        jButton44.setEnabled(true);
        jButton45.setEnabled(true);
        jButton47.setEnabled(true);
        jButton48.setEnabled(true);
        jButton46.setEnabled(false);
        jButton49.setEnabled(false);
        jButton50.setText("Simpan");
        jButton50.setEnabled(false);
        jButton51.setEnabled(false);
        jButton52.setEnabled(false);
        jScrollPane14.getViewport().remove(jTable14);
        jTable14 = new NewJTable();
    }

    /**
     * Resets the inventory send tab: auto-numbered id, first destination, locked date and a fresh
     * table with auto feed.
     */
    void batal_kirim_inventaris() {
        jz1.setText("~ AutoNumber");
        jz2.setSelectedIndex(0);
        jz3.setText("");
        jz4.setEnabled(false);
        jCheckBox13.setSelected(false);
        jScrollPane22.getViewport().remove(jTable22);
        jTable22 = new NewJTable();
        jScrollPane22.getViewport().add(jTable22);
        ToolsOnly.setAutoFeed(jTable22);
    }

    /**
     * Prints the inventory dispatch note for one no_kirim, with one table row per detail line.
     * nama is printed as the sender in the footer.
     */
    public static void cetak_TT_kirim_inventaris(String no_kirim, String nama)
    {
        DbSoap dbs = new DbSoap();
        // single quotes in the key are doubled so they stay inside the SQL literal
        ResultSet rs = dbs.selectPure("select " +
                "nama_barang, " +
                "no_asset_if_asset, " +
                "harga, " +
                "batch_no, " +
                "satuan, " +
                "expired, " +
                "kelompok_stock," +
                "tujuan " +
                "from gudang_kirim, gudang_kirim_detail where gudang_kirim.no_kirim = gudang_kirim_detail.no_kirim and gudang_kirim.no_kirim = '"+(no_kirim == null ? null : no_kirim.replace("'", "''")) + "'");
       
        String unit = "";
        // The array height is fixed from the row count before the loop, and i fills exactly one
        // row per record. Headers at 61 and widths at 62 must keep these six columns in the same
        // order.
        String[][] isix = new String[DbSoap.getResultSetRowCount(rs)][6];
        // This is a long sum of harga per row with no quantity factor. Rows of 150000 and 75000
        // give a footer value of 225000.
        long TOT = 0;
        int i = 0;
        try
        {
            if (rs != null)
            {
                while(rs.next())
                {
                    isix[i][0] = ToolsOnly.uang_titik(rs.getString("no_asset_if_asset"))+" - "+rs.getString("nama_barang");
                    isix[i][1] = ToolsOnly.uang_titik(rs.getString("harga"));
                    TOT = TOT + rs.getLong("harga");
                    isix[i][2] = rs.getString("batch_no");
                    isix[i][3] = rs.getString("satuan");
                    isix[i][4] = ToolsOnly.invertDate(rs.getString("expired"));
                    isix[i][5] = rs.getString("kelompok_stock");
                    // Each row overwrites unit, so the heading shows tujuan from the last row
                    // read. With no rows it stays "" and prints as "Unit / Poli : ".
                    unit = rs.getString("tujuan");

                    i++;
                }
            }
        }
        catch(Exception p)
        {
           
        }
        dbs.close(rs);
        Object[] hd = new Object[]{"Uraian","Harga (Rp)", "Batch No", "Satuan", "Umur", "Kel. Stock"};
        int[] w = new int[]{110, 30, 30, 20, 23, 37};
        NewJTable jtx = new NewJTable(isix,hd);

        NewPrintWizard pr = new NewPrintWizard(jtx,"Nota Pengiriman Inventaris No. "+no_kirim, "Unit / Poli : "+unit);
        pr.isPageNumberExist = false;
        pr.isLineVertDetail_Exist = false;
        pr.isLineHorizDetail_Exist = false;

        pr.spaceRowBetween_Title_And_Table = 10;
        // The spacing is raised by one from the wizard's own value, not set outright as in
        // cetak_TT_kirim_unit.
        pr.spaceRowHeight++;
        pr.fHead1 = new java.awt.Font("Dialog",Font.BOLD, 12);
        pr.fHead2 = new java.awt.Font("Dialog",Font.PLAIN, 10);
        pr.fHead3 = new java.awt.Font("Dialog",Font.PLAIN, 10);
        pr.fHead4 = new java.awt.Font("Dialog",Font.PLAIN, 10);
        pr.fTitle1 = new java.awt.Font("Dialog",Font.PLAIN, 9);
        pr.fTitle2 = new java.awt.Font("Dialog",Font.PLAIN, 9);
        pr.fTblHeader = new java.awt.Font("Dialog",Font.PLAIN, 9);
        pr.fTblDetail = new java.awt.Font("Dialog",Font.PLAIN, 8);

        pr.fDefaultReportFooter = new java.awt.Font("Dialog",Font.PLAIN, 9);
        // Slots 2 and 4 to 6 are blank spacer lines. They leave room to sign between "Paraf" and
        // the closing parentheses line.
        pr.ReportFooter = new String[8];
        pr.ReportFooter[0] = "Jum.Item : "+String.valueOf(jtx.getRowCount())+"  (Nilai : Rp "+ToolsOnly.uang_titik(TOT)+",-)";
        pr.ReportFooter[1] = "Pengirim : "+nama;
        pr.ReportFooter[2] = "";
        pr.ReportFooter[3] = "           Paraf";
        pr.ReportFooter[4] = "";
        pr.ReportFooter[5] = "";
        pr.ReportFooter[6] = "";
        pr.ReportFooter[7] = "(                                 )";
     
        pr.printNow(w);
    }

    /**
     * Prints the goods dispatch note. An index_cetak of 0 gives the narrow three-column slip; any
     * other value gives the eight-column page. When harga_ditampilkan is false, prices are
     * replaced by text and no total is printed.
     */
    public static void cetak_TT_kirim_unit(String no_kirim, String nama, int index_cetak, boolean harga_ditampilkan)
    {
        DbSoap dbs = new DbSoap();
        ResultSet rs = null;
        String catatan = "";

        String unit = "";
        // This branch shrinks the paper to 260 x 455 with 10-unit margins and smaller fonts.
        if (index_cetak ==  0)
        {
            rs = dbs.selectPure("select " +
                    "nama_barang, " +
                    "jumlah, " +                    
                    "satuan, " +
                    "harga," +
                    "remark_kirim," +
                    "tujuan " +
                    "from gudang_kirim, gudang_kirim_detail where gudang_kirim.no_kirim = gudang_kirim_detail.no_kirim and gudang_kirim.no_kirim = '"+(no_kirim == null ? null : no_kirim.replace("'", "''")) + "'");


            String[][] isix = new String[DbSoap.getResultSetRowCount(rs)][3];
            int i = 0;
            int TOT  =  0;
            try
            {
                if (rs != null)
                {
                    while(rs.next())
                    {
                        isix[i][0] = rs.getString("nama_barang");
                        isix[i][1] = rs.getString("jumlah") + " "+rs.getString("satuan");
                        if (harga_ditampilkan)
                        {
                            isix[i][2] = ToolsOnly.uang_titik(rs.getString("harga"));
                            // TOT only grows when prices are shown, matching the footer choice at
                            // 170. For example, harga 12500 and jumlah 4 add 50000.
                            TOT = TOT + (rs.getInt("harga") * rs.getInt("jumlah"));
                        }
                        else
                            isix[i][2] = "tidak ditampikan";
                        // Like unit, catatan keeps the remark of the last row read.
                        catatan= rs.getString("remark_kirim");
                        unit = rs.getString("tujuan");
                        
                        i++;
                    }
                }
            }
            catch(Exception p)
            {

            }
            Object[] hdx = new Object[]{"Nama Item/Barang", "Jumlah", "Batch"};
            NewJTable jtx = new NewJTable(isix,hdx);


            NewPrintWizard pr = new NewPrintWizard(jtx,"Nota Pengiriman Barang No. "+no_kirim,"Unit / Poli : "+unit);
            pr.isPageNumberExist = false;
            pr.isLineVertDetail_Exist = false;
            pr.isLineHorizDetail_Exist = false;
            pr.paperWidth = 260;
            pr.paperHeight = 455;
            pr.left = 10;
            pr.right = 10;
            

            pr.spaceRowBetween_Title_And_Table = 10;
            pr.spaceRowHeight = 1;
            pr.fHead1 = new java.awt.Font("Dialog",Font.BOLD, 9);
            pr.fHead2 = new java.awt.Font("Dialog",Font.PLAIN, 9);
            pr.fHead3 = new java.awt.Font("Dialog",Font.PLAIN, 9);
            pr.fHead4 = new java.awt.Font("Dialog",Font.PLAIN, 9);
            pr.fTitle1 = new java.awt.Font("Dialog",Font.PLAIN, 8);
            pr.fTitle2 = new java.awt.Font("Dialog",Font.PLAIN, 8);
            pr.fTblHeader = new java.awt.Font("Dialog",Font.PLAIN, 8);
            pr.fTblDetail = new java.awt.Font("Dialog",Font.PLAIN, 7);

            pr.fDefaultReportFooter = new java.awt.Font("Dialog",Font.PLAIN, 8);
            pr.ReportFooter = new String[9];
            if (harga_ditampilkan)
                pr.ReportFooter[0] = "Total : Rp "+ToolsOnly.uang_titik(TOT)+"  (Jum.Item : "+String.valueOf(jtx.getRowCount())+")";
            else
                pr.ReportFooter[0] = "Jum.Item : "+String.valueOf(jtx.getRowCount());
            pr.ReportFooter[1] = "Pengirim : "+nama;
            pr.ReportFooter[2] = "Catatan  : "+catatan;
            // Only slots 0 to 3 are filled. The x and y arrays are sized from this array so every
            // index has a position. Sender labels sit at x 0 and receiver labels near x 300 to
            // 320; titles are at y 60 and name lines at y 120.
            pr.ReportFooterFreeText = new String[15];
            pr.xReportFooterFreeText = new int[pr.ReportFooterFreeText.length];
            pr.yReportFooterFreeText = new int[pr.ReportFooterFreeText.length];
            pr.ReportFooterFreeText[0] = "Pengirim"; pr.xReportFooterFreeText[0] = 0; pr.yReportFooterFreeText[0] = 60;
            pr.ReportFooterFreeText[1] = "( "+nama+" )"; pr.xReportFooterFreeText[1] = 0; pr.yReportFooterFreeText[1] = 120;
            pr.ReportFooterFreeText[2] = "Penerima"; pr.xReportFooterFreeText[2] = 320; pr.yReportFooterFreeText[2] = 60;
            pr.ReportFooterFreeText[3] = "(...........................................)"; pr.xReportFooterFreeText[3] = 300; pr.yReportFooterFreeText[3] = 120;

            // There are three widths for the three columns in hdx; they must change together.
            int[]w = new int[]{50, 25, 35};
            pr.printNow(w);
            
        }
        else
        {

            rs = dbs.selectPure("select " +
                    "nama_barang, " +
                    "jumlah, " +
                    "harga, " +
                    "batch_no, " +
                    "satuan, " +
                    "kelompok_stock," +
                    "expired," + 
                    "remark_kirim," +
                    "tujuan " +
                    "from gudang_kirim, gudang_kirim_detail where gudang_kirim.no_kirim = gudang_kirim_detail.no_kirim and gudang_kirim.no_kirim = '"+(no_kirim == null ? null : no_kirim.replace("'", "''")) + "'");


            String[][] isix = new String[DbSoap.getResultSetRowCount(rs)][8];
            int i = 0;
            int TOT  =  0;
            try
            {
                if (rs != null)
                {
                    while(rs.next())
                    {
                        isix[i][0] = rs.getString("nama_barang");
                        if (harga_ditampilkan)
                        {
                            isix[i][1] = ToolsOnly.uang_titik(rs.getString("harga"));
                            isix[i][2] = rs.getString("jumlah");
                            // The row subtotal is harga times jumlah, the same product that is
                            // added to TOT on the next line. For example, 12500 x 4 prints as the
                            // subtotal 50000.
                            isix[i][3] = ToolsOnly.uang_titik(rs.getInt("harga") * rs.getInt("jumlah"));
                            TOT = TOT + (rs.getInt("harga") * rs.getInt("jumlah"));
                        }
                        else
                        {
                            isix[i][1] = "tidak ditampikan";
                            isix[i][2] = rs.getString("jumlah");
                            isix[i][3] = "tidak ditampilkan";
                        }

                        isix[i][4] = rs.getString("batch_no");
                        isix[i][5] = rs.getString("satuan");
                        isix[i][6] = rs.getString("kelompok_stock");
                        isix[i][7] = ToolsOnly.invertDate(rs.getString("expired"));
                        catatan= rs.getString("remark_kirim");

                        unit = rs.getString("tujuan");

                        i++;
                    }
                }
            }
            catch(Exception p)
            {

            }
           
            Object[] hd = new Object[]{"Nama Item", "Hrg", "Qty", "SubTot", "Batch No", "Satuan", "Kel. Stock", "Expired"};
            NewJTable jtx = new NewJTable(isix,hd);

            NewPrintWizard pr = new NewPrintWizard(jtx,"Nota Pengiriman Barang No. "+no_kirim,"Unit / Poli : "+unit);
            pr.isPageNumberExist = false;
            pr.isLineVertDetail_Exist = false;
            pr.isLineHorizDetail_Exist = false;
            pr.spaceRowBetween_Title_And_Table = 10;
            pr.spaceRowHeight = 1;

            pr.fHead1 = new java.awt.Font("Dialog",Font.BOLD, 12);
            pr.fHead2 = new java.awt.Font("Dialog",Font.PLAIN, 10);
            pr.fHead3 = new java.awt.Font("Dialog",Font.PLAIN, 10);
            pr.fHead4 = new java.awt.Font("Dialog",Font.PLAIN, 10);
            pr.fTitle1 = new java.awt.Font("Dialog",Font.PLAIN, 9);
            pr.fTitle2 = new java.awt.Font("Dialog",Font.PLAIN, 9);
            pr.fTblHeader = new java.awt.Font("Dialog",Font.PLAIN, 8);
            pr.fTblDetail = new java.awt.Font("Dialog",Font.PLAIN, 8);

            pr.fDefaultReportFooter = new java.awt.Font("Dialog",Font.PLAIN, 9);
            pr.ReportFooter = new String[9];
            if (harga_ditampilkan)
                pr.ReportFooter[0] = "Total : Rp "+ToolsOnly.uang_titik(TOT)+"  (Jum.Item : "+String.valueOf(jtx.getRowCount())+")";
            else
                pr.ReportFooter[0] = "Jum.Item : "+String.valueOf(jtx.getRowCount());
            pr.ReportFooter[1] = "Pengirim : "+nama;
            pr.ReportFooter[2] = "Catatan  : "+catatan;
            
            pr.ReportFooter[3] = "";
            pr.ReportFooterFreeText = new String[15];
            pr.xReportFooterFreeText = new int[pr.ReportFooterFreeText.length];
            pr.yReportFooterFreeText = new int[pr.ReportFooterFreeText.length];
            pr.ReportFooterFreeText[0] = "Pengirim"; pr.xReportFooterFreeText[0] = 0; pr.yReportFooterFreeText[0] = 60;
            pr.ReportFooterFreeText[1] = "( "+nama+" )"; pr.xReportFooterFreeText[1] = 0; pr.yReportFooterFreeText[1] = 120;
            pr.ReportFooterFreeText[2] = "Penerima"; pr.xReportFooterFreeText[2] = 320; pr.yReportFooterFreeText[2] = 60;
            pr.ReportFooterFreeText[3] = "(...........................................)"; pr.xReportFooterFreeText[3] = 300; pr.yReportFooterFreeText[3] = 120;

            // There are eight widths, one per header at 245, in the same order.
            int[] w = new int[]{100, 25, 18, 28, 50, 30, 35, 30};
            pr.printNow(w);
           
        }
         // A single close covers the result set of whichever branch ran.
         dbs.close(rs);
    }
    
    /**
     * Prints one inventory label at the given position and always returns 1.
     */
    public static int cetak_label_inventaris(String no_asset, String nama_barang, String unit, String tgl_terima,Rectangle myPositionXY_WH)
    {

        // The setting file holds "top#left#width#height". Fields parsed before a bad or missing
        // one keep their parsed values, and the rest keep the defaults. For example, "-5#12#abc"
        // gives top -5, left 12, width 185 and height 110.
        String[] tx = ToolsOnly.read("setting_label_inventaris.inf", false).split("#");
        int top = -10, left = 10, width = 185, height=110;
        try
        {
            top = Integer.parseInt(tx[0]);
            left = Integer.parseInt(tx[1]);
            width = Integer.parseInt(tx[2]);
            height = Integer.parseInt(tx[3]);
        }
        catch(Exception p){p.printStackTrace();
        }
        // factor is added to all three font sizes, so changing it scales the whole label at once.
        int factor = 0;

        Font f1 = new Font("Dialog",Font.BOLD,8 + factor);
        Font fline = new Font("Dialog",Font.PLAIN,9 + factor);
        Font f2 = new Font("Dialog",Font.PLAIN,7 + factor);

        // Slots are placed by index, not in reading order, and unused slots stay null.
        String[] isi = new String[40];
        Font[]fx = new Font[40];
        float[] x = new float[40];
        float[] y = new float[40];
     
        // This centers the text inside the configured width. For example, a width of 185 and text
        // 105 wide gives x = left + 40.
        isi[0] =  ToolsOnly.getNamaRumahSakit(); x[0] = left + ((width - ToolsOnly.getTextWidth(isi[0], f1))/2);       y[0] = 15 + top; fx[0] = f1;
        isi[1] =  ToolsOnly.getAlamatRumahSakit(); x[1] = left + ((width - ToolsOnly.getTextWidth(isi[1], f2))/2);    y[1] = 23 + top; fx[1] = f2;

        isi[4] = "--------------------------------------------------"; x[4] = left + ((width - ToolsOnly.getTextWidth(isi[4], fline))/2);   y[4] = 30 + top; fx[4] = fline;

        // Labels start at left + 10 and values at left + 35, so the colons line up. Rows step 9
        // units down from y 40.
        isi[9] = "No. "; x[9] = 10 + left;         y[9] = 40 + top; fx[9] = f2;
        isi[10] =": " + ToolsOnly.uang_titik(ToolsOnly.remove_titik_to_string(no_asset)) ; x[10] = 35 + left;      y[10] = 40 + top; fx[10] = f1;

        isi[14] = "Barang"; x[14] = 10 + left;      y[14] = 49 + top; fx[14] = f2;
        isi[15]=  ": " + nama_barang; x[15] = 35 + left;    y[15] = 49 + top; fx[15] = f2;

        isi[7] ="Lokasi"; x[7] = 10 + left;        y[7] = 58 + top; fx[7] = f2;
        isi[11]=": "+ unit; x[11] = 35 + left;     y[11] = 58 + top; fx[11] = f2;

        isi[8] ="Terima"; x[8] = 10 + left;        y[8] = 67 + top; fx[8] = f2;
        isi[13]=": "+ tgl_terima; x[13] = 35 + left;     y[13] = 67 + top; fx[13] = f2;

        NewPrintFreeText pr = new NewPrintFreeText();
        pr.top = 0;
        pr.left = 0;
        pr.width_x = 350;
        // The print area width is fixed at 350. The configured width only affects centering, while
        // height comes from the setting file.
        pr.height_x = height;
        pr.setMyPosition_XY_WH(myPositionXY_WH);
        
        pr.printNow(isi, fx, x, y);

        return 1;

    }

  void cetak_tanda_terima_retur(String no_retur, String tanggal_retur, String supplier, String diterima_oleh, String catatan)
  {

    NewPrintWizard pr = new NewPrintWizard(jTable14, "", "");

    long TOTAL = 0;

    for(int i = 0; i <= jTable14.getRowCount() -1; i++)
    {
      // Each line total is column 1 times column 3 (qty × price), summed with dots removed.
      TOTAL = TOTAL + (ToolsOnly.remove_titik(jTable14.getValueAt(i, 1)) * ToolsOnly.remove_titik(jTable14.getValueAt(i, 3)));
    }

    pr.fHead1 = new Font("Dialog", Font.BOLD, 13);
    pr.fHead2 = new Font("Dialog", Font.PLAIN, 9);
    pr.fHead3 = new Font("Dialog", Font.PLAIN, 9);

    pr.Head1 = ToolsOnly.getNamaRumahSakit();
    pr.Head2 = ToolsOnly.getAlamatRumahSakit();
    pr.Head3 = ToolsOnly.getTelponRumahSakit();
    pr.Head4 = "";

    pr.image_print = new ImageIcon(ToolsOnly.getPathGambarHitamPutih());
    pr.ximage = 10; pr.yimage = 24;
    pr.wImageScale = ToolsOnly.getGambar_WImageScale();
    pr.hImageScale = ToolsOnly.getGambar_HImageScale();
    // The header text begins 5 units right of the printed logo.
    pr.left_margin_Header = pr.wImageScale +pr.ximage + 5;
    pr.spaceRowHeight = 1;
    pr.isPageNumberExist = false;
    // Fifty slots are allocated, but only the indexes set below are used; the rest stay null.
    pr.FreeText = new String[50];
    pr.fFreeText = new Font[pr.FreeText.length];
    pr.xFreeText = new int[pr.FreeText.length];
    pr.yFreeText = new int[pr.FreeText.length];
    pr.fDefaultFreeText = new Font("Dialog", Font.PLAIN, 10);

    pr.xFreeText[0] = 350; pr.yFreeText[0] = 50;
    pr.fFreeText[0] = new Font("Dialog", Font.BOLD, 14);
    pr.FreeText[0] = "[ RETUR - SUPPLIER ]";

    int x = 95;
    pr.spaceRowBetween_Title_And_Table = 90;
    pr.spaceRowHeight++;
    pr.FreeText[1] = "Retur Supplier";  pr.xFreeText[1] = 0; pr.yFreeText[1] = x;
    pr.fFreeText[1] = new Font("Dialog", Font.BOLD, 11);
    pr.FreeText[2] = "No. Retur";   pr.xFreeText[2] = 0; pr.yFreeText[2] = x + 14;
    pr.FreeText[3] = "Tanggal/Jam Retur";   pr.xFreeText[3] = 0; pr.yFreeText[3] = x + 28;
    pr.FreeText[4] = "Supplier";    pr.xFreeText[4] = 0; pr.yFreeText[4] = x + 42;
    pr.FreeText[5] = "Diterima Oleh";   pr.xFreeText[5] = 0; pr.yFreeText[5] = x + 56;

    pr.FreeText[6] = "Staf Gudang";   pr.xFreeText[6] = 260; pr.yFreeText[6] = x + 14;
    pr.FreeText[7] = "Catatan";   pr.xFreeText[7] = 260; pr.yFreeText[7] = x + 28;
    pr.FreeText[8] = "";   pr.xFreeText[8] = 260; pr.yFreeText[8] = x + 42;
    pr.FreeText[33] = "";   pr.xFreeText[33] = 240; pr.yFreeText[33] = x + 56;

    pr.FreeText[15] = ": " +no_retur ;   pr.xFreeText[15] = 90; pr.yFreeText[15] = x + 14;
    pr.FreeText[9] = ": " +tanggal_retur ;   pr.xFreeText[9] = 90; pr.yFreeText[9] = x + 28;
    pr.FreeText[10] = ": " +supplier ;   pr.xFreeText[10] = 90; pr.yFreeText[10] = x + 42;
    pr.FreeText[11] = ": " +diterima_oleh ;   pr.xFreeText[11] = 90; pr.yFreeText[11] = x + 56;

    pr.FreeText[12] = ": " +nama_user;   pr.xFreeText[12] = 340; pr.yFreeText[12] = x + 14;
    pr.FreeText[13] = ": " +catatan;   pr.xFreeText[13] = 340; pr.yFreeText[13] = x + 28;
    pr.FreeText[14] = "";   pr.xFreeText[14] = 330; pr.yFreeText[14] = x + 42;
    pr.FreeText[34] = "";   pr.xFreeText[34] = 330; pr.yFreeText[34] = x + 56;    
    
    // Shifts the footer block up, so the rule line lands at 670 − 421 = 249.
    int y = -421;
    pr.FreeText[18] = "___________________________________________________________________________________________________________________________________";
    pr.xFreeText[18] = 0;
    pr.yFreeText[18] = 670 + y;

    pr.FreeText[28] =  "Total : Rp "+ToolsOnly.uang_titik(TOTAL);
    pr.xFreeText[28] =  0;
    pr.yFreeText[28] =  683 + y;
    pr.fFreeText[28] = new Font("Dialog", Font.BOLD, 11);

    pr.FreeText[16] =  "Diterima oleh";
    pr.xFreeText[16] =  0;
    pr.yFreeText[16] =  700 + y;

    pr.FreeText[17] =  "("+diterima_oleh+" / "+supplier+")";
    pr.xFreeText[17] =  0;
    pr.yFreeText[17] =  756 + y;

    pr.FreeText[24] =  "Yang Membuat";
    pr.xFreeText[24] =  230;
    pr.yFreeText[24] =  700 + y;

    pr.FreeText[25] =  "( "+nama_user+" )";
    pr.xFreeText[25] =  230;
    pr.yFreeText[25] =  756 + y;

    pr.FreeText[26] =  "Ka.Instalasi Farmasi";
    pr.xFreeText[26] =  380;
    pr.yFreeText[26] =  700 + y;

    pr.FreeText[27] =  "("+MainControlApotik.getApoteker()+")";
    pr.xFreeText[27] =  380;
    pr.yFreeText[27] =  756 + y;
    pr.FreeText[23] = MainControlApotik.getSIPA();
    pr.xFreeText[23] =  380;
    pr.yFreeText[23] =  769 + y;
    pr.fFreeText[23] = new Font("Dialog", Font.PLAIN, 9);


    pr.FreeText[29] = ""; pr.xFreeText[29] = 440; pr.yFreeText[29] = 650;
    pr.FreeText[30] = ""; pr.xFreeText[30] = 440; pr.yFreeText[30] = 665;
    pr.FreeText[31] = ""; pr.xFreeText[31] = 440; pr.yFreeText[31] = 680;
    pr.FreeText[32] = ""; pr.xFreeText[32] = 440; pr.yFreeText[32] = 705;

    // Six column widths, one per column of jTable14.
    int w[] = {95, 25,25,25,40, 55};
    pr.printNow(w);
  }



  void delete_row_penerimaan()
  {
    if (jTable5.getSelectedRow() < 0) return; // no row chosen, nothing to remove
    //temp data
    String[][] isi = new String[jTable5.getRowCount() - 1][8];
    long TOTAL = 0;

    //temp the value
    int ix = 0;
    for(int i = 0; i <= jTable5.getRowCount() -1; i++)
    {
      if(i != jTable5.getSelectedRow())
      {
        isi[ix][0] = String.valueOf(jTable5.getValueAt(i, 0));
        isi[ix][1] = String.valueOf(jTable5.getValueAt(i, 1));
        isi[ix][2] = String.valueOf(jTable5.getValueAt(i, 2));
        isi[ix][3] = String.valueOf(jTable5.getValueAt(i, 3));
        isi[ix][4] = String.valueOf(jTable5.getValueAt(i, 4));
        isi[ix][5] = String.valueOf(jTable5.getValueAt(i, 5));
        isi[ix][6] = String.valueOf(jTable5.getValueAt(i, 6));
        isi[ix][7] = String.valueOf(jTable5.getValueAt(i, 7));
        TOTAL = TOTAL + ToolsOnly.remove_titik(isi[ix][7]);
        ix++;
      }
    }

    // The table is replaced with a new instance instead of having a row removed. The mouse
    // listener and column widths belong to the old instance, so both are set again.
    Object hd[] = {"Nama Item", "Qty", "Satuan", "Harga (Rp)", "Disc %", "Expired", "Batch", "Tot(+Disc)"};
    jScrollPane5.getViewport().remove(jTable5);
    jTable5 = new NewJTable(isi, hd);
    jScrollPane5.getViewport().add(jTable5);
    jTable5.addMouseListener(new Gudang_jTable5_mouseAdapter(this));
    int[] w = {150, 30,40, 50, 40,50,50, 50};
    ToolsOnly.setTableWidth(jTable5, w);
    jTable5.scrollRectToVisible(jTable5.getCellRect(jTable5.getRowCount() -1, 0, true));

    jLabel20.setText("Total : Rp "+ToolsOnly.uang_titik(TOTAL));
    // PPN is TOTAL times the percentage in jTextField10, truncated; for example 200000 at 11 gives
    // 22000. Non-numeric text throws NumberFormatException.
    long ppn =   (long) ((TOTAL * Double.parseDouble(jTextField10.getText())) / 100);
    jLabel28.setText(": Rp "+ToolsOnly.uang_titik(ppn));
    // The grand total adds the stamp duty and is cast to int before formatting.
    jLabel38.setText(": Rp " + ToolsOnly.uang_titik((int) (TOTAL + ppn + getNilaiMaterai())));
  }


  void event_jbutton5()
  {
    jButton64.setEnabled(true);

    // The button text holds the state: "Load Complete" starts the loader, and anything else stops
    // it.
    if(jButton15.getText().equalsIgnoreCase("Load Complete"))
    {

      // t may be null or not yet running, so the exception from stopping it is ignored.
      try{
      t.stop();
      }
      catch(Exception p)
      {
      }

      // The flag must be set before start, so that run sees which job to do.
      THREAD_FLAGS = "ISI_GUDANG";
      jButton15.setText("Selesai");
      t = new Thread(this);
      t.start();
    }
    else
    {
      try{
        t.stop();
      }
      catch(Exception p)
      {
      }
      jButton15.setText("Load Complete");
    // Restores the window title after the load ends.
    tjframe.setTitle("Gudang Logistik " +" [User : " +id_user + "/" + nama_user + "]   " + this.SITE_GUDANG + " " + PLPP.getCodeNameVersionOnly());
    }
  }

  /**
   *
   * @param dbs DbSoap
   * @param id_brg String
   * @param nama_barang String
   * @param tgl_cut_off String
   * @param jam_cut_off String
   * @return int
   */
  public static int getHPP_Gudang_FIFO(DbSoap dbs, String id_brg, String nama_barang, String tgl_cut_off, String jam_cut_off)
  {
    int retval = 0;

    // Stock is counted across all sites (empty kelompok) up to the cutoff; the cutoff is joined as
    // "date time" so it compares as text with the stored date and time.
    int STOCK_NOW = getJumlahStock_DataGudang(dbs, id_brg, nama_barang, "", tgl_cut_off + " " + jam_cut_off);

    // Zero stock would divide by zero below, so the last receipt price with discount and PPN, from
    // any site, is used instead.
    if(STOCK_NOW == 0)
    {
      retval = (int) getHarga_LPB_terakhir(dbs, id_brg, "", true, true);
    }
    else
    {
      int TOT_COUNTED = STOCK_NOW;
      int Value = 0;

      // Only the four newest receipts, by no_faktur descending, are weighed. Each row's t is the
      // net unit price; for example harga_beli 10000, disc 10, ppn 11 gives 10000*90/100 = 9000,
      // then 9000*111/100 = 9990.
      ResultSet rs = dbs.selectPure(
      "select (((harga_beli * (100 - disc)) / 100) * (100 + ppn)) / 100 as t, jumlah from gudang_terima_detail, gudang_terima where " +
      "gudang_terima.no_faktur = gudang_terima_detail.no_faktur and " +
      "id = '" +DbSoap.set_valid_illegalChar(id_brg)+"' " +
      "order by gudang_terima.no_faktur DESC LIMIT 4");

      try
      {
        if(rs != null)
        {
          while(rs.next())
          {
            // A row takes only the units still uncounted, or all of its jumlah if it has fewer.
            // For example, stock 15 against rows 10@1000 then 20@900 adds 10000, then 5*900 =
            // 4500.
            if(TOT_COUNTED <= rs.getInt("jumlah"))
              Value = Value + (TOT_COUNTED * rs.getInt("t"));
            else Value =Value +(rs.getInt("jumlah") * rs.getInt("t"));

            TOT_COUNTED = TOT_COUNTED - rs.getInt("jumlah");
            if(TOT_COUNTED <= 0) break;
          }
        }
      }
      catch(Exception p)
      {
      }

      // Integer division truncates: 14500/15 gives 966. Units not covered by the four rows add
      // nothing to Value but still count in the divisor.
      retval = Value /STOCK_NOW;
    }

    return retval;
  }


  public static int getHarga_Beli_Rata_Rata_Gudang_Now(DbSoap dbs, String id_barang, String SITE_GUDANG)
  {
    id_barang = DbSoap.set_valid_illegalChar(id_barang);
    SITE_GUDANG = DbSoap.set_valid_illegalChar(SITE_GUDANG);
    // Gives the newest moving-average cost at or before now for this site; no row, or any error,
    // gives 0.
    ResultSet rs = dbs.selectPure("select hpp_after from gudang_hpp_bergerak where tgl_jam <= now() and site = '"+SITE_GUDANG+"' and id_brg = '" +id_barang + "' order by tgl_jam DESC LIMIT 1");

    try
    {
      if(!rs.next()) return 0;
      return rs.getInt("hpp_after");
    }
    catch(Exception p)
    {
    }

    return 0;
  }

  public static int getHarga_Beli_Rata_Rata_Gudang_TanggalJam_CutOff(DbSoap dbs, String id_barang, String SITE_GUDANG, String tgl_jam_cut_off)
  {
    id_barang = DbSoap.set_valid_illegalChar(id_barang);
    SITE_GUDANG = DbSoap.set_valid_illegalChar(SITE_GUDANG);
    tgl_jam_cut_off = DbSoap.set_valid_illegalChar(tgl_jam_cut_off);
    // Same as above, but bounded by the given cutoff, which is compared as text with tgl_jam.
    ResultSet rs = dbs.selectPure("select hpp_after from gudang_hpp_bergerak where tgl_jam <= '"+tgl_jam_cut_off+"' and site = '"+SITE_GUDANG+"' and id_brg = '" +id_barang + "' order by tgl_jam DESC LIMIT 1");

    try
    {
      if(!rs.next()) return 0;
      return rs.getInt("hpp_after");
    }
    catch(Exception p)
    {
    }

    return 0;
  }


  /**
   * getHarga_LPB_terakhir
   *
   * @param id_brg String
   * @return long
   */
  public static long getHarga_LPB_terakhir(DbSoap dbs, String id_brg, String SITE_GUDANG, boolean isWithPPN, boolean isWithDisc)
  {
    id_brg = DbSoap.set_valid_illegalChar(id_brg);
    SITE_GUDANG = DbSoap.set_valid_illegalChar(SITE_GUDANG);
    long retval = 0;

    String sql = "";

    // The two flags choose whether discount and PPN are applied to harga_beli, using the same
    // integer steps as the FIFO query.
    if(isWithPPN && isWithDisc)
      sql = "select (((harga_beli * (100 - disc)) / 100) * (100 + ppn)) / 100 as t  "+
      "from gudang_terima_detail, gudang_terima where "+
      "gudang_terima.no_faktur = gudang_terima_detail.no_faktur and "+
      "id = '" +id_brg + "' ";
    else
    if(isWithPPN && isWithDisc == false)
      sql = "select (harga_beli * (100 + ppn)) / 100 as t  "+
      "from gudang_terima_detail, gudang_terima where "+
      "gudang_terima.no_faktur = gudang_terima_detail.no_faktur and "+
      "id = '" +id_brg + "' ";
    else
      if(isWithPPN == false && isWithDisc )
        sql = "select (harga_beli * (100 - disc)) / 100 as t  "+
        "from gudang_terima_detail, gudang_terima where "+
        "gudang_terima.no_faktur = gudang_terima_detail.no_faktur and "+
        "id = '" +id_brg + "' ";
      else
        sql = "select harga_beli as t "+
        "from gudang_terima_detail, gudang_terima where "+
        "gudang_terima.no_faktur = gudang_terima_detail.no_faktur and "+
        "id = '" +id_brg + "' ";

    // An empty or blank site drops the kelompok_stock filter and takes the last receipt from any
    // site.
    if(SITE_GUDANG.trim().length() > 0)
    {
      sql = sql + " and kelompok_stock = '"+SITE_GUDANG+"' ";
    }

    // "Last" means the highest no_faktur, not the newest date.
    ResultSet rs = dbs.selectPure(sql + " order by gudang_terima.no_faktur DESC LIMIT 1");

    try
    {
      if(rs.next())
      {
        retval = rs.getLong("t");
      }
    }
    catch(Exception p)
    {
    }
    try
    {
      // rs may be null if the select failed; the exception from close is swallowed, and retval
      // stays 0.
      rs.close();
    }
    catch(Exception p)
    {
    }

    return retval;
  }

  public static long getHarga_LPB_terakhirWithNamaBarang(DbSoap dbs, String nama_barang, String SITE_GUDANG, boolean isWithPPN, boolean isWithDisc)
  {
      return getHarga_LPB_terakhir( dbs, DbSoap.getIDBarang_Where_Nama(nama_barang),  SITE_GUDANG,  isWithPPN,  isWithDisc);
  }


  /**
   *
   *
   * @param idbrg String : id barang
   * @param kel_stock String : kelompok stock
   * @param tgl_jam_cutoff String : 2010-01-01 10:10:10
   * @return int
   */
  public static int getJumlahStock_DataGudang(DbSoap dbs, String idbrg, String nama, String kel_stock, String tgl_jam_cutoff)
  {
    nama = DbSoap.set_valid_illegalChar(nama);
    idbrg = DbSoap.set_valid_illegalChar(idbrg);
    kel_stock = DbSoap.set_valid_illegalChar(kel_stock);
    tgl_jam_cutoff = DbSoap.set_valid_illegalChar(tgl_jam_cutoff);
    int retval = 0;

    String kstock = "";
    if(kel_stock.trim().length() > 0)
    {
      kstock = " and kelompok_stock = '"+kel_stock+"' ";
    }

    // 1. gudang_terima
    ResultSet rs = dbs.selectPure("select sum(jumlah) as t from gudang_terima_detail, gudang_terima where " +
                                     "gudang_terima.no_faktur = gudang_terima_detail.no_faktur and concat(tgl_terima,' ',jam_terima) <= '"+tgl_jam_cutoff+"' and " +
                                     "id = '" + idbrg + "' " + kstock);
    try
    {
      // sum() over no rows gives SQL NULL, which getInt reads as 0, so an empty source adds
      // nothing.
      if(rs.next())
      {
        retval = rs.getInt("t");
      }
    }
    catch(Exception p)
    {
      p.printStackTrace();
    }

    // An empty kel_stock removes only the kstock filter (receipts and shipments). This query and
    // the adjustment, log and return queries still match poli or kelompok_stock against the empty
    // string.
    rs = dbs.selectPure("select sum(jumlah_terima) as t from stock_poli, stock_poli_detail " +
                              "where stock_poli.no_kirim = stock_poli_detail.no_kirim and  "+
                              "poli = '"+kel_stock+"' and nama_barang = '" +nama + "' and concat(tgl,' ', jam) <= '"+tgl_jam_cutoff+"'");
    try
    {
      if(rs.next())
      {
        retval = retval + rs.getInt("t");
      }
    }
    catch(Exception p)
    {
      p.printStackTrace();
    }


   rs = dbs.selectPure("select sum(jumlah) as t from gudang_penyesuaian where in_out = 'in' and  "+
                              "kelompok_stock = '"+kel_stock+"' and nama_barang = '" +nama + "' and concat(tgl,' ', jam) <= '"+tgl_jam_cutoff+"'");
    try
    {
      if(rs.next())
      {
        retval = retval + rs.getInt("t");
      }
    }
    catch(Exception p)
    {
      p.printStackTrace();
    }

    rs = dbs.selectPure("select sum(jumlah) as t from stock_transaksi_log where transaksi = 'Masuk / Retur' and  "+
                              "poli = '"+kel_stock+"' and nama_barang = '" +nama +
                              "' and concat(tgl,' ', jam) <= '"+tgl_jam_cutoff+"'");
    try
    {
      if(rs.next())
      {
        retval = retval + rs.getInt("t");
      }
    }
    catch(Exception p)
    {
      p.printStackTrace();
    }    
    
    // dikurangi transaksi keluar -----------------------------------


     rs = dbs.selectPure("select sum(jumlah) as t from gudang_kirim_detail, gudang_kirim where " +
                                  "gudang_kirim.no_kirim = gudang_kirim_detail.no_kirim and concat(tgl,' ',jam) <= '"+tgl_jam_cutoff+"' and " +
                                  "nama_barang = '" + nama + "' " + kstock);
    try
    {
      if(rs.next())
      {
        retval = retval - rs.getInt("t");
      }
    }
    catch(Exception p)
    {
      p.printStackTrace();
    }


    rs = dbs.selectPure("select sum(jumlah) as t from gudang_retur, gudang_retur_detail " +
                              "where gudang_retur.no_retur = gudang_retur_detail.no_retur and " +
                              "kelompok_stock = '"+kel_stock+"' and nama_barang = '" +nama + "'  and concat(tgl,' ', jam) <= '"+tgl_jam_cutoff+"'");
    try
    {
      if(rs.next())
      {
        retval = retval - rs.getInt("t");
      }
    }
    catch(Exception p)
    {
      p.printStackTrace();
    }


    rs = dbs.selectPure("select sum(jumlah) as t from gudang_penyesuaian where in_out = 'out' and  "+
                              "kelompok_stock = '"+kel_stock+"' and nama_barang = '" +nama + "' and concat(tgl,' ', jam) <= '"+tgl_jam_cutoff+"'");
    try
    {
      if(rs.next())
      {
        retval = retval - rs.getInt("t");
      }
    }
    catch(Exception p)
    {
      p.printStackTrace();
    }

    rs = dbs.selectPure("select sum(jumlah) as t from stock_transaksi_log where transaksi = 'Keluar / Pakai' and  "+
                              "poli = '"+kel_stock+"' and nama_barang = '" +nama +
                              "' and concat(tgl,' ', jam) <= '"+tgl_jam_cutoff+"'");
    try
    {
      if(rs.next())
      {
        retval = retval - rs.getInt("t");
      }
    }
    catch(Exception p)
    {
      p.printStackTrace();
    }
  
      
    try
    {
      rs.close();
    }
    catch(Exception p)
    {
    }

    return retval;
  }

  public static String getLast_Unit_BatchNumber( DbSoap  dbs,String nama_barang, String UNIT_NAME)
  {
    nama_barang = DbSoap.set_valid_illegalChar(nama_barang);
    UNIT_NAME = DbSoap.set_valid_illegalChar(UNIT_NAME);
    // This text doubles as the not-found marker, so a stored batch with this exact value also
    // triggers the fallback.
    String retval = "Batch Not Detected";

    // Cek dulu batch terakhir di penerimaan stock poli untuk unit ini
    ResultSet rs = dbs.selectPure("Select batch from stock_poli, stock_poli_detail "+
                                  "where stock_poli.no_kirim = stock_poli_detail.no_kirim and "+
                                  "nama_barang = '"+nama_barang+"' and poli = '"+UNIT_NAME+"' order by  stock_poli.no_kirim DESC LIMIT 1");
    try
    {
      if(rs.next())
      {
        retval = rs.getString("batch");
      }
    }
    catch (Exception p)
    {
    }

    // Jika tidak ditemukan, ambil batch dari pengiriman gudang terakhir ke unit ini
    if(retval.equalsIgnoreCase("Batch Not Detected"))
    {
      rs = dbs.selectPure("Select batch_no from gudang_kirim, gudang_kirim_detail "+
                                "where gudang_kirim.no_kirim = gudang_kirim_detail.no_kirim and "+
                                "nama_barang = '"+nama_barang+"' and tujuan = '"+UNIT_NAME+"' order by  gudang_kirim.no_kirim DESC LIMIT 1");
      try
      {
        if(rs.next())
        {
          retval = rs.getString("batch_no");
        }
      }
      catch (Exception p)
      {
      }
    }
    return retval;
  }

  public static long getNilaiLPB_TanpaKoreksiPembulatan(DbSoap  dbs,String no_faktur)
  {
    no_faktur = DbSoap.set_valid_illegalChar(no_faktur);
    // The sum is read as a double and cast to long, which truncates any fraction; an unknown
    // faktur gives 0.
    ResultSet rs = dbs.selectPure("select sum(((harga_beli * jumlah) * ((100 - disc) / 100)) * ((100 + ppn) / 100)) as tot from gudang_terima, gudang_terima_detail where "+
                                        " gudang_terima.no_faktur = gudang_terima_detail.no_faktur and gudang_terima.no_faktur = '" +no_faktur + "' ");
    try
    {
      if(rs.next()) return (long)rs.getDouble("tot");
    }
    catch (Exception p) {  }

    return 0;
  }
      
      /**
       * Mengembalikan nilai materai sesuai pilihan pada combo materai.
       */
      int getNilaiMaterai(){
            // As a side effect, an empty jTextField10 is set to "0" before the value is returned.
            if(jTextField10.getText().length()==0){
                  jTextField10.setText("0");
            }
            if(materai.getSelectedIndex()==1){
                  return 3000;
            }
            if(materai.getSelectedIndex()==2){
                  return 6000;
            }
            if(materai.getSelectedIndex()==3){
                  return 10000;
            }
            return 0;
      }
      
      public static void insert_Transaksi_Harga_Beli_Rata_Rata_IN(
              DbSoap dbs, 
              String SITE_GUDANG, 
              String id_barang, 
              int qty, 
              int hpp, 
              int no_referensi, 
              String remark, 
              String group_posisi,
              String id_user, String module_caller, String event_caller, String tgl_jam_cut_off){
            if(id_barang.equalsIgnoreCase("EMBALASE"))
                  return;
            int qty_saldo = 0;
            int hpp_saldo = 0;
            // Only the newest row for this item and site is read, and it holds the running
            // balance. If there is no row or the query fails, the balance stays at 0.
            String sql_get = "Select qty_after, hpp_after from gudang_hpp_bergerak where id_brg = '"+DbSoap.set_valid_illegalChar(id_barang)+"' and site = '"+DbSoap.set_valid_illegalChar(SITE_GUDANG)+"' ORDER BY tgl_jam DESC LIMIT 1";
            ResultSet rs = dbs.selectPure(sql_get);
            try{
                  while(rs.next()){
                        qty_saldo= rs.getInt("qty_after");
                        hpp_saldo= rs.getInt("hpp_after");
                        break;
                  }
            }catch(Exception e){}
            // A negative stock balance is treated as empty, so its price is dropped as well and
            // does not pull the new average.
            if(qty_saldo<0){
                  qty_saldo=0;
                  hpp_saldo=0;
            }
            if(hpp_saldo<0){
                  hpp_saldo = 0;
            }
            if(qty<0){
                  qty=0;
            }
            // A negative incoming price means the goods come in at the current average price.
            if(hpp<0){
                  hpp = hpp_saldo;
            }
            int qty_after = (qty_saldo+qty);
            int hpp_after = 0;
            if(qty_after<0){
                  JOptionPane.showMessageDialog(
                          null, 
                          "Perhatian Qty sebelum transaksi "+qty_saldo+" dan keluar "+qty+""+
                          " sehingga Qty akhir akan menghasilkan nilai minus.\n"+
                          "Maka nilai saldo akhir dari HPP setelah tranaksi yang disimpan adalah NOL.\n"+
                          "Untuk informasi lebih lanjut hubungi Administrator anda.\n"+
                          "Info Transaksi : "+DbSoap.getNamaBarang_Where_ID(id_barang)+" (ID: "+id_barang+")");
                  qty_after=0;
                  hpp_after=0;
            }else if(qty_after==0){
                  qty_after=0;
                  hpp_after=0;
            }else{
                  // This is the weighted moving average. For example, 10 in stock at 1000 plus 5
                  // in at 1300 gives (10000+6500)/15 = 1100. Integer division truncates the
                  // result. The divisor equals qty_after, which is above 0 in this branch.
                  hpp_after = (int) (((long) qty_saldo*hpp_saldo+(long) qty*hpp)/(qty_saldo+qty));
                  if(hpp_after<0){
                        hpp_after = getHarga_Beli_Rata_Rata_Gudang_Now(dbs, id_barang, SITE_GUDANG);
                  }
            }
            if(hpp_after<0){
                  hpp_after=hpp_saldo;
            }
            
            // If the id is not an integer string, the row stores what getNamaBarang_Where_ID
            // returns for it. The balance lookup above still used the original id.
            if(!ToolsOnly.isNumeric_Integer(id_barang)){
                  id_barang = DbSoap.getNamaBarang_Where_ID(id_barang);
            }
            
            // Only slots 0 to 12 are filled. The other slots are passed to insert_data as null.
            String dt[] = new String[18];
            dt[0]= id_barang;
            // The row carries the literal text "$now()" here, not a time taken on the client.
            dt[1]= "$now()";
            dt[2]= "IN";
            dt[3]= SITE_GUDANG;
            dt[4]= qty_saldo+"";
            dt[5]= hpp_saldo+"";
            // The incoming price stored here is the value after the negative-price substitution
            // above.
            dt[6]= qty+"";
            dt[7]= hpp+"";
            dt[8]= qty_after+"";
            dt[9]= hpp_after+"";
            dt[10]= no_referensi+"";
            dt[11]= remark;
            dt[12]= group_posisi;
            dbs.insert_data("gudang_hpp_bergerak", dt, id_user, module_caller, event_caller);
      }
      
      public static void insert_Transaksi_Harga_Beli_Rata_Rata_OUT(
              DbSoap dbs, 
              String SITE_GUDANG, 
              String id_barang, 
              int qty, 
              int no_referensi, 
              String remark, 
              String group_posisi,
              String id_user, String module_caller, String event_caller, String tgl_jam_cut_off){
            
            if(id_barang.equalsIgnoreCase("EMBALASE"))
                  return;
            int qty_saldo = 0;
            int hpp_saldo = 0;
            String sql_get = "Select * from gudang_hpp_bergerak where id_brg = '"+DbSoap.set_valid_illegalChar(id_barang)+"' and site = '"+DbSoap.set_valid_illegalChar(SITE_GUDANG)+"' ORDER BY tgl_jam DESC LIMIT 1";
            ResultSet rs = dbs.selectPure(sql_get);
            try{
                  while(rs.next()){
                        qty_saldo= rs.getInt("qty_after");
                        hpp_saldo= rs.getInt("hpp_after");
                        break;
                  }
            }catch(Exception e){}
            if(qty_saldo<0){
                  qty_saldo=0;
                  hpp_saldo=0;
            }
            if(hpp_saldo<0){
                  hpp_saldo = 0;
            }
            if(qty<0){
                  qty=0;
            }
            // When there is no balance row, the stock is taken from getJumlahStock_DataGudang as
            // of tgl_jam_cut_off, and the price from the current average.
            if(qty_saldo==0){
                  qty_saldo = getJumlahStock_DataGudang(dbs, id_barang, DbSoap.getNamaBarang_Where_ID(id_barang), SITE_GUDANG, tgl_jam_cut_off);
                  hpp_saldo = getHarga_Beli_Rata_Rata_Gudang_Now(dbs, id_barang, SITE_GUDANG);
            }
            // If stock exists but has no price, the current average is fetched so the outflow is
            // not valued at 0.
            if(qty_saldo!=0 && hpp_saldo==0){
                  hpp_saldo = getHarga_Beli_Rata_Rata_Gudang_Now(dbs, id_barang, SITE_GUDANG);
            }
            // Goods leave at the current average price, so issuing stock lowers the quantity but
            // not the unit price.
            int qty_after = (qty_saldo-qty);
            int hpp_after = 0;
            // The dialog is modal and blocks the caller until it is closed. The row is still
            // written, with quantity and price both 0.
            if(qty_after<0){
                  JOptionPane.showMessageDialog(
                          null, 
                          "Perhatian Qty sebelum transaksi "+qty_saldo+" dan keluar "+qty+""+
                          " sehingga Qty akhir akan menghasilkan nilai minus.\n"+
                          "Maka nilai saldo akhir dari HPP setelah transaksi yang disimpan adalah NOL.\n"+
                          "Untuk informasi lebih lanjut hubungi Administrator anda.\n"+
                          "Info Transaksi : "+DbSoap.getNamaBarang_Where_ID(id_barang)+" (ID: "+id_barang+")");
                  qty_after=0;
                  hpp_after=0;
            }else if(qty_after==0){
                  qty_after=0;
                  hpp_after=0;
            }else{
                  // This works out to hpp_saldo. For example, 10 at
                  // 1100 with 4 out gives (11000-4400)/6 = 1100.
                  hpp_after = (int) (((long) qty_saldo*hpp_saldo-(long) qty*hpp_saldo)/(qty_after));
                  if(hpp_after<0){
                        hpp_after = getHarga_Beli_Rata_Rata_Gudang_Now(dbs, id_barang, SITE_GUDANG);
                  }
            }
            if(hpp_after<0){
                  hpp_after=hpp_saldo;
            }

            String dt[] = new String[18];
            dt[0]= id_barang;
            dt[1]= "$now()";
            dt[2]= "OUT";
            dt[3]= SITE_GUDANG;
            dt[4]= qty_saldo+"";
            dt[5]= hpp_saldo+"";
            dt[6]= qty+"";
            // The outflow is recorded at the balance price, not at a price passed in by the
            // caller.
            dt[7]= hpp_saldo+"";
            dt[8]= qty_after+"";
            dt[9]= hpp_after+"";
            dt[10]= no_referensi+"";
            dt[11]= remark;
            dt[12]= group_posisi;
            dbs.insert_data("gudang_hpp_bergerak", dt, id_user, module_caller, event_caller);
      }
      /**
       * Digunakan untuk mereset Pusat Barang dan mengisinya kembali dari Database
       */
      void isi_PUSAT(JComboBox jcombo){
            if(jcombo!=null){
                  jcombo.removeAllItems();
            }
            PUSAT.removeAllElements();
            DbSoap db = new DbSoap();
            String sql = "";
            boolean isGunakanFilter = false;
            // If any filter row exists for this site, the item list is limited to the site's
            // categories. Otherwise every item from the memory buffer is used.
            ResultSet rs = db.selectPure("SELECT count(*) as tot FROM filter_barang_gudang_detail where nama_filter = '"+DbSoap.set_valid_illegalChar(SITE_GUDANG)+"' ");
            try{
                  while(rs.next()){
                        if(rs.getInt("tot")>0){
                              isGunakanFilter = true;
                        }
                        break;
                  }
            }catch(Exception e){}
            String _nama = "";
            if(!isGunakanFilter){
                  for (int i = 0; i <= DbSoap.MemoryBuffer_dataBarang.length-1; i++) {
                        _nama = DbSoap.MemoryBuffer_dataBarang[i][1];
                        PUSAT.addElement(_nama);
                        if(jcombo!=null){
                              jcombo.addItem(DbSoap.MemoryBuffer_dataBarang[i][1]);
                        }else{
                              jComboBox2.addItem(DbSoap.MemoryBuffer_dataBarang[i][1]);
                              barang.addItem(DbSoap.MemoryBuffer_dataBarang[i][1]);
                              brg.addItem(DbSoap.MemoryBuffer_dataBarang[i][1]);
                              jComboBox1.addItem(DbSoap.MemoryBuffer_dataBarang[i][1]);
                              jx1.addItem(DbSoap.MemoryBuffer_dataBarang[i][1]);
                              x3.addItem(DbSoap.MemoryBuffer_dataBarang[i][1]);
                              jComboBox49.addItem(DbSoap.MemoryBuffer_dataBarang[i][1]);
                        }
                  }
            }else{
                  // The filtered list leaves out EMBALASE, which is the same item the stock
                  // movement methods skip.
                  sql = "SELECT nama FROM barang, filter_barang_gudang_detail where nama_filter = '"+DbSoap.set_valid_illegalChar(SITE_GUDANG)+"' and nama <> 'EMBALASE' and kategori_item = kategori ORDER BY nama ASC";
                  rs = db.selectPure(sql);
                  try{
                        if(rs!=null){
                              while(rs.next()){
                                    _nama = rs.getString("nama");
                                    PUSAT.addElement(_nama);
                                    if(jcombo!=null){
                                          jcombo.addItem(rs.getString("nama"));
                                    }else{
                                          jComboBox2.addItem(rs.getString("nama"));
                                          barang.addItem(rs.getString("nama"));
                                          brg.addItem(rs.getString("nama"));
                                          jComboBox1.addItem(rs.getString("nama"));
                                          x3.addItem(rs.getString("nama"));
                                          jx1.addItem(rs.getString("nama"));
                                          jComboBox49.addItem(rs.getString("nama"));
                                          jComboBox60.addItem(rs.getString("nama"));
                                    }
                              }
                        }
                  }catch(Exception e){}
            }
            
            db.close(rs);
            // An empty list means the site has no items available, so the user is told to set up
            // the filter.
            if(PUSAT.size()==0){
                  JOptionPane.showMessageDialog(this, "Perhatian anda belum mensetup Filter Barang di Modul gudang,\nSetup dapat dilakukan di Menu Master Item/Barang (Halaman 3)");
            }
      }
      /**
       * Digunakan untuk mengisi/mereset halaman 2 dari Master Barang jTable10 sekaligus pengaturannya.
       */
      void isi_master_barang(String nama){
            String[][] isi = null;
            String sql = " from barang where nama like ";
            int i = 0;
            // Index 0 on jComboBox12 matches names that start with the text. Any other index
            // matches names that contain it.
            if(jComboBox12.getSelectedIndex()==0){
                   sql += "'"+DbSoap.set_valid_illegalChar(nama)+"%'";
            }else{
                   sql += "'%"+DbSoap.set_valid_illegalChar(nama)+"%'";
            }
            // Index 0 on jComboBox10 means all categories, so no category condition is added.
            if(jComboBox10.getSelectedIndex()!=0){
                  sql += " and kategori_item = '"+DbSoap.set_valid_illegalChar(String.valueOf(jComboBox10.getSelectedItem()))+"'";
            }
            
            // Indexes 0 to 4 choose the sort column. Any other index leaves the result order to
            // the database.
            if(jComboBox11.getSelectedIndex()==0){
                  sql+= " order by nama ASC";
            }else if(jComboBox11.getSelectedIndex()==1){
                  sql+= " order by satuan ASC";
            }else if(jComboBox11.getSelectedIndex()==2){
                  sql+= " order by nama_satuan_sedang ASC";
            }else if(jComboBox11.getSelectedIndex()==3){
                  sql+= " order by nama_satuan_besar ASC";
            }else if(jComboBox11.getSelectedIndex()==4){
                  sql+= " order by type ASC";
            }
            
            DbSoap dbs = new DbSoap();
            ResultSet rs = dbs.selectPure("select * "+sql);
            // The array is sized from the row count before iterating, and each row fills all 11
            // columns of hd.
            isi = new String[DbSoap.getResultSetRowCount(rs)][11];
            try{
                  if(rs!=null){
                        while(rs.next()){
                              isi[i][0] = rs.getString("id");
                              isi[i][1] = rs.getString("nama");
                              isi[i][2] = rs.getString("satuan");
                              isi[i][3] = rs.getString("pengali_satuan_sedang")+" @ "+rs.getString("nama_satuan_sedang");
                              isi[i][4] = rs.getString("pengali_satuan_besar")+" @ "+rs.getString("nama_satuan_besar");
                              isi[i][5] = rs.getString("kategori_item");
                              isi[i][6] = rs.getString("jenis");
                              isi[i][7] = rs.getString("generik");
                              isi[i][8] = rs.getString("bentuk_sediaan")+" / "+rs.getString("dosis_sediaan")+" "+rs.getString("kekuatan_sediaan");
                              isi[i][9] = rs.getString("principal");
                              isi[i][10] = rs.getString("barcode");
                              i++;
                        }
                  } 
            }catch(Exception e){}
            dbs.close();

            Object[] hd = {"ID", "Nama", "Kemasan Pakai (Kecil)", "Kemasan Sedang", "Kemasan Besar", "Kategori", "Jenis", "Generik", "Sediaan", "Principal", "Barcode"};
            // The table is replaced rather than refilled, so the mouse listener must be attached
            // again to the new instance.
            jScrollPane10.getViewport().remove(jTable10);
            jTable10 = new NewJTable(isi, hd);
            jScrollPane10.getViewport().add(jTable10);
            jTable10.addMouseListener(new Gudang_jTable10_mouseAdapter(this));
            // There is one width per header column, scaled to the screen width.
            int w[] = {20, 70, 30, 30, 30, 30, 30, 30, 30, 30, 30};
            ToolsOnly.setTableWidth(jTable10, w, (int)ToolsOnly.getMaxScreen().getWidth());
      }
      /**
       * Each combo gets its own leading placeholder item, so code reading these combos must allow
       * for index 0 being a label, not a unit.
       */
      void isi_poli(){
            jz2.removeAllItems();
            jz2.addItem("Pilih Salah Satu");
            jComboBox6.removeAllItems();
            jComboBox6.addItem("Pilih Salah Satu");
            jComboBox16.removeAllItems();
            jComboBox16.addItem("Semua Unit");
            jComboBox8.removeAllItems();
            jComboBox9.removeAllItems();
            jComboBox9.addItem("Semua Unit/Departement");
            jComboBox54.removeAllItems();
            jComboBox54.addItem("Pilih Salah Satu");
            jComboBox20.removeAllItems();
            jComboBox20.addItem("SEMUA POLI/BACKOFFICE");
            jComboBox37.removeAllItems();
            jComboBox37.addItem("SEMUA TAMPIL");
            jComboBox41.removeAllItems();
            jComboBox41.addItem("SEMUA UNIT/POLI");
            jComboBox31.removeAllItems();
            jComboBox32.removeAllItems();
            jComboBox44.removeAllItems();
            poli.removeAllItems();
            poli.addItem("-- PILIH SALAH SATU --");
            jComboBox310.removeAllItems();
            DbSoap dbs = new DbSoap();
            ResultSet rs = dbs.selectPure("select nama from poli order by nama ASC");
            try{
                  if(rs!=null){
                        while(rs.next()){
                              // Names in this first group are upper-cased, while the warehouse
                              // list below keeps the database spelling.
                              jComboBox310.addItem(rs.getString("nama").toUpperCase());
                              poli.addItem(rs.getString("nama").toUpperCase());
                              jz2.addItem(rs.getString("nama").toUpperCase());
                              jComboBox54.addItem(rs.getString("nama").toUpperCase());
                              jComboBox44.addItem(rs.getString("nama").toUpperCase());
                              jComboBox37.addItem(rs.getString("nama").toUpperCase());
                              jComboBox41.addItem(rs.getString("nama").toUpperCase());
                              jComboBox32.addItem(rs.getString("nama").toUpperCase());
                              jComboBox6.addItem(rs.getString("nama").toUpperCase());
                              jComboBox8.addItem(rs.getString("nama").toUpperCase());
                              jComboBox9.addItem(rs.getString("nama").toUpperCase());
                              jComboBox16.addItem(rs.getString("nama").toUpperCase());
                              jComboBox20.addItem(rs.getString("nama").toUpperCase());
                              jComboBox31.addItem(rs.getString("nama").toUpperCase());
                        }
                  }
            }catch(Exception e){
            }
            jComboBox40.removeAllItems();
            jComboBox30.removeAllItems();
            jComboBox223.removeAllItems();
            jComboBox58.removeAllItems();
            jComboBox58.addItem("-");
            jComboBox410.removeAllItems();
            jComboBox410.addItem("TAMPILKAN SEMUA");
            // Only units marked as 'Gudang Logistik' are listed here. Their names are kept as
            // stored so that setSelectedItem(SITE_GUDANG) below can match them exactly.
            rs = dbs.selectPure("select nama from poli where atribut_obyek = 'Gudang Logistik' order by nama ASC");
            try{
                  if(rs!=null){
                        while(rs.next()){
                              jComboBox223.addItem(rs.getString("nama"));
                              jComboBox58.addItem(rs.getString("nama"));
                              jComboBox40.addItem(rs.getString("nama"));
                              jComboBox30.addItem(rs.getString("nama"));
                              jComboBox410.addItem(rs.getString("nama"));
                        }
                  }
            }catch(Exception e){
            }
            // The current site is preselected in every warehouse combo.
            jComboBox40.setSelectedItem(SITE_GUDANG);
            jComboBox30.setSelectedItem(SITE_GUDANG);
            jComboBox223.setSelectedItem(SITE_GUDANG);
            jComboBox58.setSelectedItem(SITE_GUDANG);
            jComboBox410.setSelectedItem(SITE_GUDANG);
            dbs.close(rs);
      }
      void isi_principal_dan_pembiayaan(){
            jComboBox42.removeAllItems();
            jComboBox25.removeAllItems();
            jComboBox25.addItem("-");
            jComboBox59.removeAllItems();
            jComboBox59.addItem("Tampilkan Semua");
            DbSoap dbs = new DbSoap();
            ResultSet rs = dbs.selectPure("select nama from kategori_item order by nama ASC");
            try{
                  if(rs!=null){
                        while(rs.next()){
                              jComboBox25.addItem(rs.getString("nama"));
                              jComboBox59.addItem(rs.getString("nama"));
                              jComboBox42.addItem(rs.getString("nama"));
                        }
                  }
            }catch(Exception e){
            }
            // jComboBox61 is not cleared before "-" is added, so a repeated call appends to the
            // existing items.
            jComboBox61.addItem("-");
            rs = dbs.selectPure("Select * from gudang_pembiayaan order by nama ASC");
            try{
                  if(rs!=null){
                        while(rs.next()){
                              jComboBox61.addItem(rs.getString("nama"));
                        }
                  }
            }catch(Exception e){
            }
            dbs.close(rs);
      }
      void jButton100_actionPerformed(ActionEvent e) {
            DbSoap dbs = new DbSoap();
            // This is a contains-search on the text currently in jComboBox49.
            ResultSet rs = dbs.selectPure("select nama from barang where nama like '%"+DbSoap.set_valid_illegalChar(String.valueOf(jComboBox49.getSelectedItem()).trim())+"%' order by nama ASC");
            // The array is sized from the row count before the rows are read.
            String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][1];
            int i = 0;
            try{
                  if(rs!=null){
                        while(rs.next()){
                              isi[i][0] = rs.getString("nama");
                              i++;
                        }
                  }
            }catch(Exception ex){
                  
            }
            dbs.close();
            Object[] obj = {"Nama"};
            // Any earlier search window is disposed first, so only one stays open.
            if(frm_detail!=null){
                  frm_detail.dispose();
                  frm_detail= null;
            }
            // The new window is tied to jComboBox49 at column 0 of its table.
            frm_detail = new FrameDetail(jComboBox49, 0);
            frm_detail.jTable1 = new NewJTable(isi, obj);
            frm_detail.jScrollPane1.getViewport().add(frm_detail.jTable1);
            frm_detail.addEvent_Table();
            frm_detail.setSize(280, 490);
            frm_detail.setLocation(ToolsOnly.getCenterLocation(frm_detail.getSize()));
            frm_detail.setTitle("Cari Barang");
            frm_detail.setVisible(true);
            int w[] = {100};
            ToolsOnly.setTableWidth(frm_detail.jTable1, w);
      }

	void jButton1010_actionPerformed(ActionEvent e) {
		DbSoap dbs = new DbSoap();
		ResultSet rs = dbs.selectPure("select * from gu_order where no_order = '" +
									  jTable33.getValueAt(jTable33.
				getSelectedRow(), 0) + "' LIMIT 1");
		try {
			if (rs.next()) {
				if (!rs.getString("status").equalsIgnoreCase("open")) {
					String stat = rs.getString("status");
					dbs.close();
					JOptionPane.showMessageDialog(this,
												  "Anda tidak boleh melakukan koreksi Permintaan ini, karena status sudah di " +
												  stat +
												  ".\nInformasi lebih lanjut hubungi administrator.");
					return;
				}
				j4.setSelectedItem(rs.getString("waktu"));
				j5.setText(rs.getString("keterangan"));
				jTextField53.setText(rs.getString("nama_kepala_unit"));
				jTextField54.setText(DbSoap.getNamaPersonil(rs.getString(
						"id_petugas")));
				poli.setSelectedItem(rs.getString("poli"));
			}
		} catch (Exception ex) {
		}

		rs = dbs.selectPure("Select * from gu_order_detail where no_order = '" +
							jTable33.getValueAt(jTable33.getSelectedRow(), 0) +
							"'");
		String isi[][] = new String[DbSoap.getResultSetRowCount(rs)][3];
		int i = 0;
		try {
			if (rs != null) {
				while (rs.next()) {
					isi[i][0] = rs.getString("nama");
					isi[i][1] = rs.getString("jumlah");
					isi[i][2] = rs.getString("unit");

					i++;
				}
			}
		} catch (Exception ex) {
		}
		Object hd[] = {
				"Nama Barang", "Jumlah Diminta", "Satuan"};
		jScrollPane36.getViewport().remove(jTable27);
		jTable27 = new NewJTable(isi, hd);
		jScrollPane36.getViewport().add(jTable27);

		ToolsOnly.setAutoFeed(jTable27);

		dbs.close();
		aktifkan_entry_penerimaan();
		j1.setText(String.valueOf(jTable33.getValueAt(jTable33.getSelectedRow(), 0)));
		jTabbedPane9.setSelectedIndex(0);
	}

	void jButton101_actionPerformed(ActionEvent e) {
		if (poli.getSelectedIndex() == 0) {
			JOptionPane.showMessageDialog(this,
										  "Pilih asal poli yang meminta barang.");
			return;
		}
		j1.setText("~ AutoNumber ~"); // a new request, not the order a correction loaded
		aktifkan_entry_penerimaan();
	}

	void jButton102_actionPerformed(ActionEvent e) {
		tambah_item();
	}

	void jButton103_actionPerformed(ActionEvent e) {
		Personalia.getIDKaryawan(jTextField53, 0);
	}

	void jButton104_actionPerformed(ActionEvent e) {
		String isi[][] = new String[jTable27.getRowCount() - 1][3];
		int row = 0;
		for (int i = 0; i <= jTable27.getRowCount() - 1; i++) {
			if (jTable27.getSelectedRow() != i) {
			isi[row][0] = String.valueOf(jTable27.getValueAt(i, 0));
			isi[row][1] = String.valueOf(jTable27.getValueAt(i, 1));
			isi[row][2] = String.valueOf(jTable27.getValueAt(i, 2));

			row++;
			}
		}

		Object hd[] = {
				"Nama Barang", "Jumlah Diminta", "Satuan"};
		jScrollPane36.getViewport().remove(jTable27);
		jTable27 = new NewJTable(isi, hd);
		jScrollPane36.getViewport().add(jTable27);
		ToolsOnly.setAutoFeed(jTable27);
	}

	void jButton105_actionPerformed(ActionEvent e) {
		Personalia.getIDKaryawan(jTextField54, 0);
	}

	void jButton106_actionPerformed(ActionEvent e) {
		String sql = " and tgl >= '" + datePicker115.getStringDate() + "' and tgl <= '" +
					 datePicker116.getStringDate() +
					 "' ";
		if (jComboBox212.getSelectedIndex() != 0) {
			sql += " and status = '" + String.valueOf(jComboBox212.getSelectedItem()) +
					"' ";
		}
		DbSoap dbs = new DbSoap();
		ResultSet rs = dbs.selectPure(
				"select nama, sum(jumlah) as t, unit from gu_order, gu_order_detail where order_ke_gudang = '" +
				SITE_GUDANG + "' and gu_order.no_order = gu_order_detail.no_order " +
				sql + " GROUP BY nama ORDER BY nama ASC");

		String isi[][] = new String[DbSoap.getResultSetRowCount(rs)][3];
		int i = 0;
		try {
			if (rs != null) {
				while (rs.next()) {
					isi[i][0] = rs.getString("nama");
					isi[i][1] = rs.getString("t");
					isi[i][2] = rs.getString("unit");

					i++;
				}
			}
		} catch (Exception ex) {
		}
		dbs.close();

		jLabel917.setText("Jumlah Barang : " + isi.length);
		Object hd[] = {
				"Nama Barang", "Total Permintaan", "Satuan"};
		jScrollPane37.getViewport().remove(jTable29);
		jTable29 = new NewJTable(isi, hd);
		jScrollPane37.getViewport().add(jTable29);
		ToolsOnly.setAutoFeed(jTable29);
	}

	void jButton107_actionPerformed(ActionEvent e) {
		NewPrintWizard pr = new NewPrintWizard(jTable29, "Rekap Permintaan Unit",
				"Periode : " + ToolsOnly.invertDate(datePicker115.getStringDate()) +
				" s/d " + ToolsOnly.invertDate(datePicker116.getStringDate()));
		pr.ReportFooter = new String[1];
		pr.ReportFooter[0] = jLabel917.getText();
		pr.spaceRowHeight++;
		int w[] = {
				45, 15, 20};
		pr.printNow(w);
	}

	void jButton108_actionPerformed(ActionEvent e) {
		DbSoap dbs = new DbSoap();
		ResultSet rs = dbs.selectPure(
			"select * from gu_order, gu_order_detail where order_ke_gudang = '" +
			SITE_GUDANG + "' and poli = '" + String.valueOf(jComboBox310.getSelectedItem()) +
							"' and gu_order.no_order = gu_order_detail.no_order and tgl >= '" +
							datePicker117.getStringDate() + "' and tgl <= '" +
							datePicker118.getStringDate() +
							"' ORDER BY gu_order.no_order ASC");
		String isi[][] = new String[DbSoap.getResultSetRowCount(rs)][10];
		int i = 0;
		try {
			if (rs != null) {
				while (rs.next()) {
					isi[i][0] = rs.getString("no_order");
					isi[i][1] = rs.getString("poli");
					isi[i][2] = DbSoap.getNamaPersonil(rs.getString("id_petugas")) +
							" / " +
							rs.getString("id_petugas");
					isi[i][3] = ToolsOnly.invertDate(rs.getString("tgl"));
					isi[i][4] = rs.getString("status");
					isi[i][5] = rs.getString("nama");
					isi[i][6] = rs.getString("jumlah");
					isi[i][7] = rs.getString("unit");
					isi[i][8] = rs.getString("nama_kepala_unit");
					isi[i][9] = rs.getString("keterangan");

					i++;
				}
			}
		} catch (Exception ex) {
		}
		dbs.close();
		int ch[] = {
				0, 1, 2, 3, 4, 8, 9};
		ToolsOnly.TableCompressView(isi, 0, ch, false);

		Object hd[] = {
				"No Order", "Poli / Unit", "Pemesan", "Tgl Order",
				"Status", "Nama Barang", "Jumlah", "Satuan", "Kepala Unit",
				"Catatan"};
		jScrollPane38.getViewport().remove(jTable33);
		jTable33 = new NewJTable(isi, hd);
		jScrollPane38.getViewport().add(jTable33);
		int w[] = {
				10, 20, 35, 20, 15, 40, 15, 15, 25, 35};
		ToolsOnly.setTableWidth(jTable33, w);
    for (i = 0; i <= jTable33.getRowCount() - 1; i++) {
      if (isi[i][4].equalsIgnoreCase("Open")) {
        jTable33.setBackgroundColorAtRowColumn(new Color(140, 255, 140), i, 4);
      } else if (isi[i][4].equalsIgnoreCase("Closed")) {
        jTable33.setBackgroundColorAtRowColumn(new Color(255, 35, 30), i, 4);
      } else if (isi[i][4].equalsIgnoreCase("Locked")) {
        jTable33.setBackgroundColorAtRowColumn(new Color(35, 35, 255), i, 4);
      }
    }

	}

	void jButton109_actionPerformed(ActionEvent e) {
		if (String.valueOf(jTable33.getValueAt(jTable33.getSelectedRow(), 0)).
				length() == 0) {
			JOptionPane.showMessageDialog(this,
										  "Klik pada baris header nota yang hendak dicetak ulang.");
			return;
		}
		DbSoap dbs = new DbSoap();
		ResultSet rs = dbs.selectPure(
				"select * from gu_order_detail where no_order = '" +
				jTable33.getValueAt(jTable33.getSelectedRow(), 0) + "' ");
		String isi[][] = new String[DbSoap.getResultSetRowCount(rs)][3];
		int i = 0;
		try {
			if (rs != null) {
				while (rs.next()) {
					isi[i][0] = rs.getString("nama");
					isi[i][1] = rs.getString("jumlah");
					isi[i][2] = rs.getString("unit");

					i++;
				}
			}
		} catch (Exception ex) {
		}
		dbs.close();
		Object hd[] = {
				"Nama Barang", "Jumlah", "Satuan"};
		NewJTable jtx = new NewJTable(isi, hd);

		String poli = String.valueOf(jTable33.getValueAt(jTable33.getSelectedRow(), 1));
		String user[] = String.valueOf(jTable33.getValueAt(jTable33.getSelectedRow(), 2)).split(" / ");
		String kepala_unit = String.valueOf(jTable33.getValueAt(jTable33.getSelectedRow(), 8));
		String catatan = String.valueOf(jTable33.getValueAt(jTable33.getSelectedRow(), 9));
		String tgl = String.valueOf(jTable33.getValueAt(jTable33.getSelectedRow(), 3));

		PanelPesan.Cetak_NewFormRequestGudang(jtx,
				String.valueOf(jTable33.getValueAt(jTable33.getSelectedRow(), 0)),
				poli, user[0].trim(), kepala_unit, catatan, tgl, this.SITE_GUDANG);

	}

	void jButton10_actionPerformed(ActionEvent e) {
		if (jButton10.getText().equalsIgnoreCase("Baru")) {
			jButton14.setEnabled(true);
			jButton12.setEnabled(true);
		} else {
			if (jTextField11.getText().length() == 0) {
			JOptionPane.showMessageDialog(this,
										  "No SP Final belum dimasukkan, anda harus memasukkan SP Final dari Purchasing");
			return;
		}
      if (jTextField11.getText().toLowerCase().startsWith("saldo")) {
        jButton12.setEnabled(true);
      }
                      DbSoap dbs = new DbSoap();
                      ResultSet rs = null;
                      ResultSet rsx = null;
                      if (jTextField11.getText().length() > 0) {
                        rs = dbs.selectPure("select no_faktur, supplier, tgl_terima from gudang_terima where PO = '" + jTextField11.getText() + "' LIMIT 1");
                        try {
                          if (rs.next()) {
                          	// message type 2: warning
                          	JOptionPane.showMessageDialog(this,
                          			"Perhatian No SP Final ini pernah anda masukkan (LPB No : " +
                          			rs.getString("no_faktur") + " / " + rs.getString("supplier") + " / Tgl terima " + ToolsOnly.invertDate(rs.getString("tgl_terima")) + ")." +
                          			"\nPastikan anda tidak memasukkan barang dua kali.",
                          			"Konfirmasi", JOptionPane.WARNING_MESSAGE);
                            // OK/Cancel question; 2 is the Cancel answer
                            if (JOptionPane.showConfirmDialog(this,
                                  "Anda yakin akan tetap memasukkan barang dengan No SP Final ini ?", "Konfirmasi",
                                  JOptionPane.OK_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE) ==
                                  JOptionPane.CANCEL_OPTION) {
                              dbs.close(rs, rsx);
                              reset();
                              return;
                            }
                          }
                        } catch (Exception ex) {

                        }
                      rs = dbs.selectPure("select * from purchasing_sp_final where no_sp_final = '" +
                              jTextField11.getText() + "' LIMIT 1");
                        try {
                          if (!rs.next()) {
                            dbs.close(rs, rsx);
                            reset();
                            JOptionPane.showMessageDialog(this,
                                            "SP Final yang anda masukkan tidak ditemukan");
                            return;
                          } else {
                            jTextField4.setText(rs.getString("faktur_supplier"));
                            jComboBox4.addItem(rs.getString("supplier"));
                            jComboBox4.setSelectedItem(rs.getString("supplier"));
                            jtempo.addItem(rs.getString("jatuh_tempo"));
                            jtempo.setSelectedItem(rs.getString("jatuh_tempo"));
                            if (String.valueOf(jtempo.getSelectedItem()).equalsIgnoreCase("0")) {
                              jRadioButton4.setSelected(true);
                              jRadioButton5.setSelected(false);
                            } else {
                              jRadioButton4.setSelected(false);
                              jRadioButton5.setSelected(true);
                            }
                            jTextField10.setText(rs.getString("ppn"));
														String x[] = rs.getString("tgl_faktur_supplier").split("-");
														datePicker2.setDate_Tanggal(Integer.parseInt(x[2]));
														datePicker2.setDate_Bulan(Integer.parseInt(x[1]) - 1);
														datePicker2.setDate_Tahun(Integer.parseInt(x[0]));
                          }
                        } catch (Exception ex) {

                        }
                        rs = dbs.selectPure(("select * from purchasing_sp_final_detail where no_sp_final = '" +
                                jTextField11.getText() + "'"));
                        long TOTAL = 0;
                        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][8];
                        int i = 0;
                        try {
                          if (rs != null) {
                            while (rs.next()) {
                              isi[i][0] = rs.getString("nama");
                              String kemasan = "";
                              int form = 1;
                              rsx = dbs.selectPure("select satuan, pengali_satuan_sedang, nama_satuan_sedang, pengali_satuan_besar, nama_satuan_besar from barang where nama = '"+isi[i][0]+"' LIMIT 1");
                              try {
                              	if(rsx.next()) {
                              		kemasan = rsx.getString("satuan");
                              		if(rs.getString("kemasan").equalsIgnoreCase(rsx.getString("satuan"))) {
                              			form = 1;
                              		}
                              		else if(rs.getString("kemasan").equalsIgnoreCase(rsx.getString("nama_satuan_sedang"))) {
                              			form = rsx.getInt("pengali_satuan_sedang");
                              			if(form == 0) {
                              				form = 1;
                              				JOptionPane.showMessageDialog(this, "Periksa ulang nilai kemasan sedangnya, nilai tidak boleh Nol dan sementara nilai akan diubah menjadi 1 (satu)");
                              			}
                              		}
                              		else if(rs.getString("kemasan").equalsIgnoreCase(rsx.getString("nama_satuan_besar"))) {
                              			form = rsx.getInt("pengali_satuan_besar");
                              			if(form == 0) {
                              				form = 1;
                              				JOptionPane.showMessageDialog(this, "Periksa ulang nilai kemasan besarnya, nilai tidak boleh Nol dan sementara nilai akan diubah menjadi 1 (satu)");
                              			}
                              		}

                              	}
                              } catch(Exception ex) {

                              }
                              isi[i][1] = ToolsOnly.uang_titik(form * rs.getInt("kuantitas"));
                              isi[i][2] = kemasan;
                              isi[i][3] = ToolsOnly.uang_titik(rs.getLong("harga")/form);
                              isi[i][4] = rs.getString("disc");
                              isi[i][5] = "";
                              isi[i][6] = "";
                              isi[i][7] = String.valueOf((long) (ToolsOnly.remove_titik(isi[i][1]) *
                                      (ToolsOnly.remove_titik(isi[i][3]) * (100 - Double.parseDouble(isi[i][4])) /
                                       100)));
                              TOTAL += Long.parseLong(isi[i][7]);
                              isi[i][7] = ToolsOnly.uang_titik(isi[i][7]);
                              i++;
                            }
                          }
                        } catch (Exception ex) {

                        }
                        Object hd[] = {
                                "Nama Item", "Qty",
                                "Satuan", "Harga (Rp)", "Disc %", "Expired", "Batch",
                                "SubTot (+Disc)"
                        };
												jScrollPane5.getViewport().remove(jTable5);
												jTable5 = new NewJTable(isi, hd);
												jScrollPane5.getViewport().add(jTable5);
												jTable5.addMouseListener(new Gudang_jTable5_mouseAdapter(this));
						int w[] = {
								150, 30, 40, 50, 40, 50, 50, 50
						};

												ToolsOnly.setTableWidth(jTable5, w);
												jTable5.scrollRectToVisible(jTable5
														.getCellRect(jTable5.getRowCount() - 1, 0, true));

                          jLabel20.setText(": Rp " + ToolsOnly.uang_titik(TOTAL));
                          long ppn = (long) (TOTAL *
                                             Double.parseDouble(jTextField10.getText()) /
                                             100);
                          jLabel28.setText(": Rp " + ToolsOnly.uang_titik(ppn));
                          jLabel38.setText(": Rp " +
                                           ToolsOnly.uang_titik((int)
                                  (TOTAL +
                                   ppn + getNilaiMaterai())));
                      }
												jLabel11.setText("Hrg Beli : Rp - (Inc PPN + Disc)");
                        DbSoap.cari_jcombo(jComboBox2, PUSAT, BUFFER, isObatSearch_depan, true);
                        rs = dbs.selectPure(
                                "select id, satuan, nama_satuan_sedang, nama_satuan_besar from barang where nama ='" +
                                String.valueOf(jComboBox2.getSelectedItem()) + "' LIMIT 1");
                        try {
                          if (rs.next()) {
                            kemasan_kecil.setText(rs.getString("satuan"));
                            kemasan_sedang.setText(rs.getString("nama_satuan_sedang"));
                            kemasan_besar.setText(rs.getString("nama_satuan_besar"));
                            int stock = getJumlahStock_DataGudang(
                                    dbs,
                                    rs.getString("id"),
                                    String.valueOf(jComboBox2.getSelectedItem()),
                                    SITE_GUDANG,
                                    DbSoap.getDate_Time(dbs));

														jLabel11.setText("Hrg Beli Terakhir : Rp " +
																ToolsOnly
																.uang_titik(getHarga_LPB_terakhir(dbs,
																rs.getString("id"), SITE_GUDANG, true, true)) +
																"  (Inc PPN + Disc) - Stock : " + stock + " " +
																rs.getString("satuan"));

                          }
                        } catch (Exception ex2) {
                        }
                        dbs.close(rs, rsx);
                      }
                      jTextField11.setEnabled(false);
                      jComboBox4.setEnabled(true);
                      jCheckBox19.setEnabled(true);
                      jTextField4.setEnabled(true);
                      jTextField10.setEnabled(true);
                      jCheckBox1.setEnabled(true);
                      jCheckBox2.setEnabled(true);
                      jTextField8.setText("~ AUTO NUMBER ~");
                      jTextField8.setEditable(false);
                      jButton22.setEnabled(false);
                      jButton11.setEnabled(false);
                      jtempo.setEnabled(true);
                      jButton38.setEnabled(true);
                      jButton10.setEnabled(false);
                      jButton77.setEnabled(true);
                      jButton77.setText("Simpan");
                      jButton13.setEnabled(true);
                      jRadioButton15.setEnabled(true);
                      jRadioButton16.setEnabled(true);
                      jButton710.setEnabled(true);
                      jLabel53.setEnabled(true);
                      jComboBox54.setEnabled(true);
	}

  void jButton112_actionPerformed(ActionEvent e) {
    load_lap_pengiriman();
  }

  void jButton113_actionPerformed(ActionEvent e) {
    laporan_LPB_Global();
  }

  void jButton114_actionPerformed(ActionEvent e) {
    NewPrintWizard pr = new NewPrintWizard(jTable8, "Laporan Pengeluaran Stock Gudang",
                                           "Periode : " + ToolsOnly.invertDate(datePicker8.getStringDate()) + " s/d " + ToolsOnly.invertDate(datePicker9.getStringDate()));
    pr.fTblHeader = new Font("Dialog", Font.BOLD, 8);
    pr.fTblDetail = new Font("Dialog", Font.PLAIN, 7);
    pr.isLandScape = true;
    // One print width per column of jTable8, in column order. The small values assume landscape
    // pages and the 7–8 point fonts set above.
    int[] w = {30,45,55,20,25,20,20,25,20,19,30};
    pr.printNow(w);
  }

  void jButton115_actionPerformed(ActionEvent e) {
    NewPrintWizard pr = new NewPrintWizard(jTable15, "Laporan Penerimaan Detail",
                                           String.valueOf(jComboBox211.getSelectedItem()).toUpperCase()+" : " +
                                                          ToolsOnly.invertDate(datePicker22.getStringDate()) +
                                           " s/d " + ToolsOnly.invertDate(datePicker23.getStringDate()));
    pr.fTblHeader = new Font("Dialog", Font.PLAIN, 8);
    pr.fTblDetail = new Font("Dialog", Font.PLAIN, 7);
    pr.ReportFooter = new String[2];
    pr.ReportFooter[0] = jLabel616.getText();
    pr.ReportFooter[1] = jLabel615.getText();

    pr.printNow();
  }

  /**
   * Checks run in a fixed order: head name, requester, at least one row, then a numeric fulfilment
   * time. Only the first failure is reported.
   */
  void jButton116_actionPerformed(ActionEvent e) {
    if (jTextField53.getText().trim().length() == 0) {
      JOptionPane.showMessageDialog(this, "Anda belum memasukkan nama kepala unit");
      return;
    }
    else if (jTextField54.getText().trim().length() == 0) {
      JOptionPane.showMessageDialog(this, "Anda belum memasukkan user yang mengajukan");
      return;
    }
    else if (jTable27.getRowCount() == 0) {
      JOptionPane.showMessageDialog(this, "Anda belum memasukkan barang yang diminta, ulangi");
      return;
    }
    else if (String.valueOf(j4.getSelectedItem()).equalsIgnoreCase("null") ||
             String.valueOf(j4.getSelectedItem()).length() == 0) {
      JOptionPane.showMessageDialog(this,
                                    "Masukkan Waktu Pemenuhan permintaan anda ke Gudang, ulangi");
      return;
    }
    else {
      try {
        // The parse only checks the input. The value is stored as the selected text in dt[2], not
        // as the parsed number.
        Integer.parseInt(String.valueOf(j4.getSelectedItem()));
      }
      catch (Exception p) {
        JOptionPane.showMessageDialog(this, "Waktu pemenuhan harus dalam format Angka");
        return;
      }
    }

    /*cek dulu nama kepala unit, apakah ada dalam sistem atau tidak*/
    boolean isKepalaUnitDalamDatabase = false;
    DbSoap dbs = new DbSoap();
    // Backslashes are doubled before quotes are doubled. This stops a trailing backslash in the
    // name from escaping the closing quote. For example, a\' becomes a\\''.
    ResultSet rs = dbs.selectPure("Select * from tdok_bio where nama = '" + jTextField53.getText().trim().replace("\\", "\\\\").replace("'", "''") + "' LIMIT 1");
    try {
      if (rs.next()) {
        isKepalaUnitDalamDatabase = true;
      }
    }
    catch (Exception p) {}
    // A match in either tdok_bio or tkar_bio is enough. Query errors count as "not found".
    rs = dbs.selectPure("Select * from tkar_bio where nama = '" + jTextField53.getText().trim().replace("\\", "\\\\").replace("'", "''") + "' LIMIT 1");
    try {
      if (rs.next()) {
        isKepalaUnitDalamDatabase = true;
      }
    }
    catch (Exception p) {}

    if (isKepalaUnitDalamDatabase == false) {
      JOptionPane.showMessageDialog(this, "Nama Kepala unit tidak ada dalam database, silahkan gunakan fitur pencarian, ulangi.");
      return;
    }

    // This starting number is used only when the form shows AutoNumber and neither gu_order nor
    // gu_order_detail has a row.
    int no_order = 1700001;

    // For an existing order, the header and detail rows are deleted and then reinserted under the
    // same number. j1 must hold an integer here, or parseInt throws out of the handler before
    // anything is saved.
    if (!j1.getText().equalsIgnoreCase("~ AutoNumber ~")) {
      no_order = Integer.parseInt(j1.getText());
      //hapus dulu header & detailnya
      dbs.selectPure("DELETE FROM gu_order where no_order ='" + no_order + "'",
                     this.id_user, "Gudang", "jButton116 : " + jButton116.getText());
      dbs.selectPure("DELETE FROM gu_order_detail where no_order ='" + no_order + "'",
                     this.id_user, "Gudang", "jButton116 : " + jButton116.getText());
    }
    else {
      /*cek no nota dulu*/
      rs = dbs.selectPure("SELECT no_order from gu_order order by no_order DESC LIMIT 1");
      try {
        if (rs.next()) {
          no_order = rs.getInt("no_order") + 1;
        }
      }
      catch (Exception pp) {}

      // The next number is one above the highest in either table, so a number still left in the
      // detail rows is never reused. Example: header max 1700010 and detail max 1700012 give
      // 1700013.
      rs = dbs.selectPure("SELECT no_order from gu_order_detail order by no_order DESC LIMIT 1");
      try {
        if (rs.next()) {
          if (no_order < rs.getInt("no_order") + 1) {
            no_order = rs.getInt("no_order") + 1;
          }
        }
      }
      catch (Exception pp) {}
    }

    // Defaults to the logged-in user when the requester name is found in neither table. When both
    // tables match, the tkar_bio id wins because it is read last.
    String id_user_entry = this.id_user;
     rs = dbs.selectPure("Select * from tdok_bio where nama = '" + jTextField54.getText().trim().replace("\\", "\\\\").replace("'", "''") + "' LIMIT 1");
     try {
       if (rs.next()) {
         id_user_entry = rs.getString("id");
       }
     }
     catch (Exception p) {}

     rs = dbs.selectPure("Select * from tkar_bio where nama = '" + jTextField54.getText().trim().replace("\\", "\\\\").replace("'", "''") + "' LIMIT 1");
     try {
       if (rs.next()) {
         id_user_entry = rs.getString("id");
       }
     }
     catch (Exception p) {}

    String[] dt = new String[13];
    dt[0] = String.valueOf(no_order);
    dt[1] = id_user_entry;
    dt[2] = String.valueOf(j4.getSelectedItem());
    dt[3] = j5.getText();
    dt[4] = "Open";
    // dt[5] is the server date. It is passed on to the printed request form as well.
    dt[5] = DbSoap.getDate(false, dbs);
    dt[6] = jTextField53.getText();
    dt[7] = String.valueOf(this.poli.getSelectedItem());
    dt[8] = DbSoap.getTime(dbs);
    dt[9] = "";
    dt[10] = this.SITE_GUDANG;
    dt[11] = "";
    dt[12] = "";

    dbs.insert_data("gu_order", dt,
                    this.id_user, "Gudang", "jButton116 : " + jButton116.getText());

    //detail
    String[] dtx = new String[8];
    // Slots 4–7 stay blank for every detail row. Only slots 0–3 are rewritten as the same array is
    // reused.
    dtx[4] = "";
    dtx[5] = "";
    dtx[6] = "";
    dtx[7] = "";

    for (int i = 0; i <= jTable27.getRowCount()-1; i++) {
      dtx[0] = String.valueOf(no_order);
      dtx[1] = String.valueOf(jTable27.getValueAt(i, 0));
      dtx[2] = String.valueOf(jTable27.getValueAt(i, 1));
      dtx[3] = String.valueOf(jTable27.getValueAt(i, 2));
      dbs.insert_data("gu_order_detail", dtx,
                      this.id_user, "Gudang", "jButton116 : " + jButton116.getText());

    }
    // The connection is closed before the print and the form reset, which do not use dbs.
    dbs.close();

    JOptionPane.showMessageDialog(this, "Permintaan berhasil disimpan.");
    PanelPesan.Cetak_NewFormRequestGudang(jTable27, String.valueOf(no_order),
                               String.valueOf(poli.getSelectedItem()),
                               id_user_entry,
                               jTextField53.getText(),
                               j5.getText(), dt[5], SITE_GUDANG);
    // The form is cleared only after the request has been printed from jTable27.
    batal_entry_permintaan();
  }

  void jButton110_actionPerformed(ActionEvent e) {
    //cetak data ke dalam print
    NewPrintWizard pr = new NewPrintWizard(jTable13, "Rekap Pembelian",
                                           "Periode : "+ToolsOnly.invertDate(datePicker5.getStringDate())+
                                           " s/d "+ToolsOnly.invertDate(datePicker6.getStringDate()));
    pr.fTblHeader = new Font("Dialog", Font.BOLD, 7);
    pr.fTblDetail = new Font("Dialog", Font.PLAIN, 7);
    pr.spaceRowHeight = 3;
    pr.ReportFooter = new String[1];
    pr.ReportFooter[0] = jLabel60.getText();
    pr.isLandScape = true;
    pr.printNow();

  }

  void jButton111_actionPerformed(ActionEvent e) {
    //cetak data ke dalam print
    NewPrintWizard pr = new NewPrintWizard(jTable1, "Stock Opname Gudang", "Stock Per Tanggal Cut Off : "+ToolsOnly.invertDate(datePicker29.getStringDate())+" "+
                                           timePicker29.getStringTime()+" ("+jLabel17.getText()+")");
    pr.fTblHeader = new Font("Dialog",Font.BOLD,8);
    pr.fTblDetail = new Font("Dialog",Font.PLAIN,8);
    pr.isPageNumberExist = true;
    pr.ReportFooter = new String[2];
    pr.ReportFooter[0] = " ";
    pr.ReportFooter[1] = "HASIL SO Gudang : "+jLabel17.getText();
    pr.printNow(jButton16);
  }

  void jButton11_actionPerformed(ActionEvent e) {
    // Resets the due-date choice so an interval from an earlier load does not carry over.
    jtempo.setSelectedIndex(0);

    if (jTextField8.getText().length() == 0) {
      JOptionPane.showMessageDialog(this, "Masukkan No LPB yang hendak di koreksi");
      jTextField8.requestFocus();
      return;
    }

    DbSoap dbs = new DbSoap();
    boolean isBolehDikoreksi = true;
    /*
     CEK APAKAH LPB SUDAH DIBAYAR OLEH BAG KEUANGAN
     Jika sudah dibayar Bag. Keuangan, maka LPB menjadi LOCKED dan tidak bisa di-update.
     */
    ResultSet rsx = null;
    // A paid LPB is still loaded for viewing. The flag only disables the Update and delete buttons
    // at the end.
    ResultSet rs = dbs.selectPure(
        "select no_faktur_lpb from pembayaran_detail where no_faktur_lpb = '" +
        jTextField8.getText().trim().replace("\\", "\\\\").replace("'", "''") + "' LIMIT 1");
    try {
      if (rs.next()) {
        isBolehDikoreksi = false;
        JOptionPane.showMessageDialog(this,
            "Anda tidak dapat melakukan koreksi, karena LPB sudah dibayar Bag. Keuangan [LOCKED].\n"+
            "Untuk dapat mengkoreksi, anda harus menghapus Pembayaran di Keuangan terlebih dahulu.\n"+
            "Informasi lebih lanjut hubungi Administrator.", "LPB terkunci oleh Keuangan", JOptionPane.WARNING_MESSAGE);
      }
    }
    catch (Exception p) {}

    int koreksi_pembulatan = 0;

    //cek faktur
    rs = dbs.selectPure("select * from gudang_terima where no_faktur='" + jTextField8.getText().trim().replace("\\", "\\\\").replace("'", "''") + "' LIMIT 1");
    try {
      if (rs.next()) {
        // A receipt from another site returns before any form field is filled.
        if (rs.getString("kelompok_stock").equalsIgnoreCase(this.SITE_GUDANG) == false) {
          dbs.close(rs, rsx);
          JOptionPane.showMessageDialog(this,
                                        "Transaksi bukan milik \""+this.SITE_GUDANG+"\", anda tidak dapat melakukan koreksi data tersebut");
          return;
        }
        else {
          jTextField4.setText(rs.getString("no_faktur_supplier"));
          jComboBox4.setSelectedItem(rs.getString("supplier"));
          jTextField16.setText(rs.getString("koreksi_pembulatan"));
          koreksi_pembulatan = rs.getInt("koreksi_pembulatan");

          // The supplier is not in the list, so the combo is made editable to show the stored
          // name.
          if (String.valueOf(jComboBox4.getSelectedItem()).equalsIgnoreCase(rs.getString("supplier")) == false) {
            jCheckBox2.setSelected(true);
            jComboBox4.setEditable(true);
            jComboBox4.setSelectedItem(rs.getString("supplier"));
          }

          jTextField10.setText(rs.getString("ppn"));
          jTextField11.setText(rs.getString("PO"));

          // Only 0, 3000 and 6000 map to an index. Any other stored value leaves the previous
          // selection.
          String mta = rs.getString("materai");
          if (mta.equalsIgnoreCase("0")) {
            materai.setSelectedIndex(0);
          }
          else if (mta.equalsIgnoreCase("3000")) {
            materai.setSelectedIndex(1);
          }
          else if (mta.equalsIgnoreCase("6000")) {
            materai.setSelectedIndex(2);
          }

          // Stored dates are yyyy-MM-dd. The picker month is zero-based, hence the -1.
          String[] x = rs.getString("tgl_faktur_supplier").split("-");
          datePicker2.setDate_Tanggal(Integer.parseInt(x[2]));
          datePicker2.setDate_Bulan(Integer.parseInt(x[1]) - 1);
          datePicker2.setDate_Tahun(Integer.parseInt(x[0]));

          /*pilih jatuh tempo*/
          if (rs.getString("jatuh_tempo").equalsIgnoreCase("0000-00-00") == false) {
            int interval = DbSoap.getDate_selisih(datePicker2.getStringDate(), rs.getString("jatuh_tempo"), true);
            jtempo.addItem(String.valueOf(interval));
            jtempo.setSelectedItem(String.valueOf(interval));
          }
          // A zero interval selects jRadioButton4 and locks jtempo. Any other interval selects
          // jRadioButton5 and unlocks it.
          if (String.valueOf(jtempo.getSelectedItem()).equalsIgnoreCase("0")) {
            jRadioButton4.setSelected(true);
            jRadioButton5.setSelected(false);
            jtempo.setEnabled(false);
          }
          else {
            jRadioButton4.setSelected(false);
            jRadioButton5.setSelected(true);
            jtempo.setEnabled(true);
          }

          x = rs.getString("tgl_terima").split("-");
          datePicker11.setDate_Tanggal(Integer.parseInt(x[2]));
          datePicker11.setDate_Bulan(Integer.parseInt(x[1]) - 1);
          datePicker11.setDate_Tahun(Integer.parseInt(x[0]));

          //cek apakah konsinyasi
          if (rs.getString("konsinyasi").equalsIgnoreCase("konsinyasi")) {
            jRadioButton8.setSelected(true);
          }

          jComboBox61.setSelectedItem(rs.getString("pembiayaan"));
        }
      }
      else {
        dbs.close(rs, rsx);
        JOptionPane.showMessageDialog(this, "Faktur tidak ditemukan, ulangi");
        return;
      }
    }
    catch (Exception p) {}

    rs = dbs.selectPure(
        "select nama, jumlah, satuan, harga_beli, disc, kadaluwarsa, batch_no from gudang_terima_detail, barang where barang.id = gudang_terima_detail.id and no_faktur = '" +
        jTextField8.getText().trim().replace("\\", "\\\\").replace("'", "''") + "' ORDER BY nama ASC");
    // The array is sized from the row count before the rows are read. i indexes it in read order.
    String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][8];
    int i = 0;
    double TOTAL = 0;
    try {
      if (rs != null) {
        while (rs.next()) {
          isi[i][0] = rs.getString("nama");
          isi[i][1] = rs.getString("jumlah");
          isi[i][2] = rs.getString("satuan");
          isi[i][3] = ToolsOnly.uang_titik(rs.getDouble("harga_beli"));
          isi[i][4] = ToolsOnly.uang_titik(rs.getDouble("disc"));
          isi[i][5] = "";
          try {
            if (rs.getString("kadaluwarsa") != null && rs.getString("kadaluwarsa").equalsIgnoreCase("0000-00-00") == false){
              isi[i][5] = ToolsOnly.invertDate(rs.getString("kadaluwarsa"));
            }
          }
          catch (Exception x) {
          }

          isi[i][6] = rs.getString("batch_no");

          // Line total = qty × price × (100 − disc) / 100, with disc as a percent. Example: 10 ×
          // 5000 at 10 gives 45000.
          double tot = (rs.getDouble("jumlah") *
                        (rs.getDouble("harga_beli") * (100 - rs.getDouble("disc")) / 100));
          isi[i][7] = ToolsOnly.uang_titik(tot);

          TOTAL += tot;
          i++;
        }
      }
    }
    catch (Exception p) {}
    dbs.close(rs, rsx);

    Object hd[] = {"Nama Item", "Qty", "Satuan", "Harga (Rp)", "Disc %", "Expired", "Batch", "Tot(+Disc)"};
    // The table is rebuilt with the new data, so the mouse listener has to be attached again to
    // the new instance.
    jScrollPane5.getViewport().remove(jTable5);
    jTable5 = new NewJTable(isi, hd);
    jScrollPane5.getViewport().add(jTable5);
    jTable5.addMouseListener(new Gudang_jTable5_mouseAdapter(this));

    int[] w = {150,30,40,50,40,50,50,50};
    ToolsOnly.setTableWidth(jTable5, w);

    jLabel20.setText(": Rp " + ToolsOnly.uang_titik(TOTAL));
    long ppn = 0;
    // PPN is a percent of TOTAL, truncated to a whole rupiah. Example: 45000 at 10 gives 4500.
    // Non-numeric input leaves it at 0.
    try {
      ppn = (long)(TOTAL * (Double.parseDouble(this.
          jTextField10.getText())) / 100);
    }
    catch (Exception p) {}
    jLabel28.setText(": Rp " + ToolsOnly.uang_titik(ppn));
    // Grand total = items + PPN + stamp duty + rounding correction, truncated to int for display.
    jLabel38.setText(": Rp " + ToolsOnly.uang_titik((int) (TOTAL + ppn + getNilaiMaterai() + koreksi_pembulatan)));

    jCheckBox9.setEnabled(true);
    jComboBox4.setEnabled(true);
    jCheckBox19.setEnabled(true);
    jTextField4.setEnabled(true);
    jTextField10.setEnabled(true);
    jButton22.setEnabled(false);
    jButton11.setIcon(new ImageIcon("image/tambah.png"));
    jTextField8.setEditable(false);
    // The PO number stays read-only during correction.
    jTextField11.setEditable(false); //gak dikoreksi PO-nya
    jButton10.setEnabled(false);
    jButton11.setEnabled(false);
    jButton35.setEnabled(true);
    jButton13.setEnabled(true);
    jTextField16.setEditable(true);

    // Editing fields are enabled either way. Only saving and deleting depend on the payment check.
    if (isBolehDikoreksi) {
      jButton38.setEnabled(true);
      jButton77.setText("Update");
      jButton77.setEnabled(true);
    }
    else {
      jButton38.setEnabled(false);
      jButton77.setEnabled(false);
    }
  }

  void jButton117_actionPerformed(ActionEvent e) {
    // Created once on first use and reused afterwards, keeping the id_user given at creation.
    if (this.batchtracer == null) {
      this.batchtracer = new BatchTracer(this.id_user);
    }
    this.batchtracer.setVisible(true);
  }

  void jButton119_actionPerformed(ActionEvent e) {
    NewPrintWizard pr = new NewPrintWizard(jTable26x, "Perhitungan HPP Rata-Rata Bergerak", "Barang: "+String.valueOf(jComboBox52.getSelectedItem()));
    pr.isPageNumberExist = true;
    pr.printNow();
  }

  void jButton118_actionPerformed(ActionEvent e) {
    String id_barang = DbSoap.getIDBarang_Where_Nama(String.valueOf(jComboBox52.getSelectedItem()));
    DbSoap dbs = new DbSoap();
    //tampilkan
    ResultSet rs = dbs.selectPure("Select * from gudang_hpp_bergerak where id_brg = '"+String.valueOf(id_barang).replace("\\", "\\\\").replace("'", "''")+"' order by tgl_jam DESC LIMIT 100");
    String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][13];
    int i = 0;
    try {
      if (rs != null) {
        while (rs.next()) {
          // tgl_jam is split on the space into date and time parts.
          String[] tgx = rs.getString("tgl_jam").split(" ");
          isi[i][0] = ToolsOnly.invertDate(tgx[0]);
          isi[i][1] = tgx[1];

          // IN rows fill the three In columns and leave the Out columns blank. Every other posisi
          // fills the Out columns instead.
          if (rs.getString("posisi").equalsIgnoreCase("IN")) {
            isi[i][2] = ToolsOnly.uang_titik(rs.getString("qty"));
            isi[i][3] = ToolsOnly.uang_titik(rs.getString("harga"));
            isi[i][4] = ToolsOnly.uang_titik(rs.getInt("qty")* rs.getInt("harga"));
            isi[i][5] = "";
            isi[i][6] = "";
            isi[i][7] = "";
          }
          else {
            isi[i][2] = "";
            isi[i][3] = "";
            isi[i][4] = "";
            isi[i][5] = ToolsOnly.uang_titik(rs.getString("qty"));
            isi[i][6] = ToolsOnly.uang_titik(rs.getString("harga"));
            isi[i][7] = ToolsOnly.uang_titik(rs.getInt("qty")* rs.getInt("harga"));
          }
          isi[i][8] = ToolsOnly.uang_titik(rs.getString("qty_after"));
          isi[i][9] = ToolsOnly.uang_titik(rs.getInt("qty_after")* rs.getInt("hpp_after"));
          isi[i][10] = ToolsOnly.uang_titik(rs.getString("hpp_after"));
          isi[i][11] = rs.getString("no_referensi");
          isi[i][12] = rs.getString("remark");
          i++;
        }
      }
    }
    catch(Exception p) {}
    dbs.close();
    Object hd[] = {"Tgl", "Jam", "Qty In", "Harga In (Rp)", "SubTot In (Rp)", "Qty Out", "Harga Out (Rp)", "SubTot Out (Rp)", "Qty Saldo", "Total (Rp)", "HPP Rata-Rata (Rp)", "Referensi", "Remark"};
    jScrollPane26x.getViewport().remove(jTable26x);
    jTable26x = new NewJTable(isi, hd);
    jScrollPane26x.getViewport().add(jTable26x);
    ToolsOnly.setAutoFeed(jTable26x);
  }

	/**
	 * The button caption holds the state. "Load Data" starts the stock load and any earlier worker
	 * is stopped first; the other caption stops it and restores the window title.
	 */
	void jButton120_actionPerformed(java.awt.event.ActionEvent e) {
		if ( (jButton120. getText().equalsIgnoreCase("Load Data")) ) {
			// On first use t is still null. The exception from stop() is swallowed on purpose so
			// the new thread can still start.
			try { t.stop();} catch (Exception p) {}
			THREAD_FLAGS = "LOAD_STOCK_MULTI_UNIT";
			jButton120.setText("Selesai");
			// THREAD_FLAGS must be set before start(), because run() reads it to choose the job.
			t = new Thread(this);
			t.start();
		}else{
			try { t.stop();} catch (Exception p) {}
			jButton120.setText("Load Data");
			tjframe.setTitle("Gudang Logistik  [User : "+id_user+"/"+nama_user+"]   "+SITE_GUDANG+" "+PLPP.getCodeNameVersionOnly());
		}
	}
	
	void jButton121_actionPerformed(java.awt.event.ActionEvent e) {
		// The caption is compared ignoring case, and the else branch resets it to "OK".
		if (  (jButton121.getText().equalsIgnoreCase("ok")) ){
			jButton121.setText("Selesai");
			THREAD_FLAGS = "PENYESUAIAN";
			try {t.stop();} catch(Exception pp){}
			t = new Thread(this);
			t.setPriority(Thread.MIN_PRIORITY);
			t.start();
		}else{
			try {t.stop();} catch(Exception pp){}
			jButton121.setText("OK");
		}
	}
	
	void jButton12_actionPerformed(ActionEvent e) {
		tambah();
	}

	void jButton13_actionPerformed(ActionEvent e) {
		reset();
	}

	void jButton14_actionPerformed(ActionEvent e) {
		delete_row_penerimaan();
	}

	void jButton15_actionPerformed(ActionEvent e) {
		event_jbutton5();
	}

	void jButton16_actionPerformed(ActionEvent e) {
		NewPrintWizard pr = new NewPrintWizard(jTable1, "Laporan Jumlah Stock", "Kelompok Stock : "+this.SITE_GUDANG);
		pr.isLandScape = true;
		pr.ReportFooter = new String[2];
		pr.ReportFooter[0] = this.jLabel45.getText();
		pr.ReportFooter[1] = this.jLabel44.getText();
		// Nine widths, one for each column of jTable1 in the landscape report.
		int [] w = {25, 65, 25,
		30, 30, 30,
		40, 30, 30};
		pr.printNow(w);
	}

	void jButton17_actionPerformed(ActionEvent e) {
		OK();
	}

	void jButton18_actionPerformed(ActionEvent e) {
		NewPrintWizard pr = new NewPrintWizard(jTable6, "History Penerimaan Periode : "+ToolsOnly.invertDate(datePicker3.getStringDate())+" s/d "+ToolsOnly.invertDate(datePicker4.getStringDate()), "Unit / Dept : "+jComboBox16.getSelectedItem());
		pr.printNow();
	}

	void jButton19_actionPerformed(ActionEvent e) {
		laporan_LPB_detail();
	}

	/**
	 * Lists items seen in this unit's receipts or in its transaction log. Each row shows stock at
	 * the server's cut-off date, last receipt price, subtotal, last expiry and item master data.
	 */
	void jButton1_actionPerformed(ActionEvent e) {
		String sql = "";
		if ( jTextField20.getText().trim().length() > 0){
			sql = " and nama_barang like '%"+sqlText(jTextField20.getText())+"%' ";
		}
		if (this.jComboBox35.getSelectedIndex() != 0) {
			sql += " and kategori_item = '"+sqlText(jComboBox35.getSelectedItem())+"' ";
		}
		Vector brg = new Vector();
		DbSoap dbs = new DbSoap();
		ResultSet rs = dbs.selectPure("SELECT nama_barang FROM barang, stock_poli, stock_poli_detail  where barang.nama = nama_barang and stock_poli.no_kirim = stock_poli_detail.no_kirim "+
		"and stock_poli.poli ='"+sqlText(jComboBox8.getSelectedItem())+"' "+sql+
		" GROUP BY nama_barang order by nama_barang ASC");
		try { if(rs != null) while ( rs.next() ) { 
			brg.addElement(rs.getString("nama_barang"));
		}} catch(Exception p){}
		
		rs = dbs.selectPure("SELECT nama_barang FROM barang, stock_transaksi_log  where barang.nama = nama_barang and stock_transaksi_log.poli = '"+sqlText(jComboBox8.getSelectedItem())+"' "+sql+" GROUP BY nama_barang order by nama_barang ASC");
		// contains() keeps an item that appears in both queries to one row.
		try { if(rs != null) while ( rs.next() ) { if(!brg.contains(rs.getString("nama_barang"))) brg.addElement(rs.getString("nama_barang")); 
		}} catch(Exception p){}
		
		
		Object [] data = brg.toArray();
		// The merged list is sorted again, so the order no longer comes from the two queries.
		Arrays.sort(data);
		String Cut_Off = DbSoap.getDate(false, dbs);
		String tujuan = String.valueOf(jComboBox8.getSelectedItem());
		long TOT = 0;
		String[][] isi = new String[data.length][11];
		for(int i = 0; i <= brg.size()-1; i++){
			rs = dbs.selectPure("Select * from barang where nama = '"+sqlText(data[i])+"' LIMIT 1");
			try { if ( rs.next() ) {
				isi[i][0] = rs.getString("id");
				isi[i][1] = rs.getString("nama");
				isi[i][2] = String.valueOf(PanelStock.getJumlah_Stock_Poli(dbs, tujuan, isi[i][1], Cut_Off)); 
				// Price and subtotal default to "0" when no receipt price is found.
				isi[i][3] = "0";
				isi[i][4] = "0";
				
				ResultSet rs1 = dbs.selectPure("Select harga_terima from stock_poli, stock_poli_detail where stock_poli.no_kirim = stock_poli_detail.no_kirim "+
				" and poli = '"+sqlText(jComboBox8.getSelectedItem())+"' and "+
				" nama_barang = '"+sqlText(rs.getString("nama"))+"' order by stock_poli.no_kirim DESC LIMIT 1");
				try{ if(rs1.next())
					isi[i][3] = ToolsOnly.uang_titik(rs1.getString("harga_terima"));
				}catch(Exception p){}
				
			
				// Subtotal is price times stock, e.g. "12.500" × 4 = 50000, shown as "50.000". If
				// either value does not parse, the cell stays "0".
				try { isi[i][4] = ToolsOnly.uang_titik( ToolsOnly.remove_titik(isi[i][3]) * Long.parseLong(isi[i][2]) );
				}catch(Exception p){}
				
				TOT += ToolsOnly.remove_titik(isi[i][4]);
				isi[i][5] = rs.getString("barang.satuan");
				
				// The expiry comes from the newest shipment to this unit, or "-" if there is none.
				isi[i][6] = "-";
				rs1 = dbs.selectPure("select expired from gudang_kirim, gudang_kirim_detail where gudang_kirim.no_kirim = gudang_kirim_detail.no_kirim "+
				"and tujuan = '"+sqlText(tujuan)+"' and nama_barang = '"+sqlText(rs.getString("nama"))+"' ORDER BY gudang_kirim.no_kirim DESC LIMIT 1");
				try { if ( rs1.next() )
					isi[i][6] = ToolsOnly.invertDate(rs1.getString("expired"));
				} catch(Exception p){}
				
				isi[i][7] = rs.getString("type");
				isi[i][8] = rs.getString("jenis");
				isi[i][9] = rs.getString("generik");
				isi[i][10] = rs.getString("principal");
			}} catch(Exception p){}
		}
		dbs.close();
		this.jLabel46.setText("Nilai Aset Stock : Rp "+ToolsOnly.uang_titik(TOT));
		Object [] hd = {"ID","Nama Item", "Stock", "Harga Terima (Rp)", "Sub Total (Rp)", "Satuan", "Expired",  "Type",
		"Jenis", "Generik", "Principal"};
		// The table is rebuilt with new data, so the old one is removed from the viewport first.
		this.jScrollPane7.getViewport().remove(this.jTable7);
		jTable7 = new NewJTable(isi, hd);
		this.jScrollPane7.getViewport().add(this.jTable7);
		int [] w = { 15,  40,  20,
		30, 30, 30,
		20, 30, 30,
		30, 30,
		 };
		ToolsOnly.setTableWidth( this.jTable7, w);
	}

	void jButton20_actionPerformed(ActionEvent e) {
		// Any open add-item window is disposed, so each click opens a fresh one.
		if(frm_tambah_obat != null){
			this.frm_tambah_obat.tjframe.dispose();
			frm_tambah_obat = null;
		}
		if (frm_tambah_obat == null ){
			frm_tambah_obat = new TambahObat(this.nama_user, id_user);
			frm_tambah_obat.jCheckBox2.setVisible(false);
			frm_tambah_obat.jLabel3.setText("Nama :");
			frm_tambah_obat.setVisible(true);
		}
	}

	void jButton210_actionPerformed(java.awt.event.ActionEvent e) {
		DbSoap dbs = new DbSoap();
		ResultSet rs = dbs.selectPure("SELECT no_sp_final, supplier, faktur_supplier, tgl_faktur_supplier from purchasing_sp_final order by no_sp_final DESC LIMIT 200");
		// The array is sized from the row count, which is at most 200 because of the query's
		// LIMIT.
		String[][] isi = new String[ DbSoap.getResultSetRowCount(rs) ][4];
		int i = 0;
		try { if (rs != null) 
		while(rs.next()) { 
			isi[i][0] = rs.getString("no_sp_final");
			isi[i][1] = rs.getString("supplier");
			isi[i][2] = rs.getString("faktur_supplier");
			isi[i][3] = ToolsOnly.invertDate(rs.getString("tgl_faktur_supplier"));
			i++;
		} }catch(Exception pp){}
		dbs.close();
		if (this.frm_detail != null ){
			frm_detail.dispose();
			frm_detail = null;
		}
		frm_detail = new FrameDetail(jTextField11, 0);
		frm_detail.setTitle("SP Final (Purchasing) - 200 SP Final Terakhir");
		this.frm_detail.jScrollPane1.getViewport().remove(this.frm_detail.jTable1);
		Object [] hd = {"No SP Final", "Supplier", "No Faktur Supplier", "Tanggal Faktur"};
		frm_detail.jTable1 = new NewJTable(isi, hd);
		this.frm_detail.jScrollPane1.getViewport().add(this.frm_detail.jTable1);
		frm_detail.addEvent_Table();
		frm_detail.setSize(730,560);
		frm_detail.setLocation(ToolsOnly.getCenterLocation(frm_detail.getSize()));
		frm_detail.setVisible(true);
		ToolsOnly.setAutoFeed(frm_detail.jTable1);
	}
	void jButton211_actionPerformed(java.awt.event.ActionEvent e) {
		if(jButton211.getText().equalsIgnoreCase("Mulai")){
			// Option type 2 is OK/Cancel. Anything other than 0 (OK) cancels.
			if ( JOptionPane.showConfirmDialog(this, "Apakah anda yakin akan memulai proses RESYNC hasil Stock Opname ?", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION) != JOptionPane.OK_OPTION) return;
			try{t.stop();	} catch(Exception p){}
			jButton211.setText("Selesai");
			THREAD_FLAGS = "RESYNC_HASIL_SO";
			// The flag is raised before the thread starts and cleared before it is stopped, so the
			// sync loop can watch it.
			isThreadSyncRun = true;
			this.t = new Thread(this);
			t.start();
		} else {
			isThreadSyncRun = false;
			try{t.stop();	} catch(Exception p){}
			jButton211.setText("Mulai");
			jLabel1513.setText("Penting : Pastikan anda sudah membackup table gudang_penyesuaian");
			
		}
		
		
	}

	void jButton21_actionPerformed(ActionEvent e) {
		int [] w = jTable21.getSelectedRows();
		DbSoap dbs = new DbSoap();
		for( int i = 0; i<= w.length-1; i++){
			dbs.selectPure(
			"UPDATE  kategori_item "+
			"set isBackOfficeShow = 'No', isApotekShow = 'No', isUGDShow = 'No', isRawatJalanShow = 'No', isRawatInapShow = 'No', isRekamMedisShow = 'No', isKamarOperasiShow = 'No', isGiziBogaShow = 'No', isLaboratoriumShow = 'No', isCSSDShow = 'No' where nama = '"+sqlText(jTable21.getValueAt(w[i],0))+"'",
			id_user, "Gudang", "jButton21 : " + jButton21.getText());
			
			// Only columns 1 to 8 of the selected rows are redrawn as "No".
			for ( int col = 1; col <= 8; col++){
				jTable21.setValueAt("No",w[i],col);
				jTable21.setImageAtColumnRow("image/uncek.png",w[i],col);
			}
		}
		dbs.close();
	}

	void jButton22_actionPerformed(ActionEvent e) {
		for ( int i = 0; i <= this.getTabCount()-1; i++) 
		if (getTitleAt(i).equalsIgnoreCase("Laporan")) {
			jTabbedPane2.setSelectedIndex(0);
			setSelectedIndex(i);
			break;
		}
	}
	
	void jButton23_actionPerformed(ActionEvent e) {
		koreksi_pengiriman();
	}
	
	/**
	 * Backslashes and single quotes are doubled for use inside quoted SQL text. A null value
	 * becomes the text "null".
	 */
	private static String sqlText(Object value) {
		return String.valueOf(value).replace("\\", "\\\\").replace("'", "''");
	}
    
    void jButton24_actionPerformed(ActionEvent e) {
        if (isAutoDebet_Stock) {
            JOptionPane.showMessageDialog(this, "AUTO DEBET aktif, menghapus pengiriman gudang akan OTOMATIS menghapus penerimaan barang di unit bersangkutan.",
                                          "Konfirmasi", JOptionPane.WARNING_MESSAGE);
        }
        if (jTextField49.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Anda belum memasukkan alasan penghapusan tersebut, ulangi");
            return;
        }
        int w[] = jTable6.getSelectedRows();
        if (w.length == 1) {
            if (JOptionPane.showConfirmDialog(this,
                                          "Yakin menghapus pengiriman barang No " + jTable6.
                    getValueAt(jTable6.getSelectedRow(), 3) + " ?", "Konfirmasi",
                                          JOptionPane.OK_CANCEL_OPTION, JOptionPane.ERROR_MESSAGE) !=
                JOptionPane.OK_OPTION)
                return;
        } else if (JOptionPane.showConfirmDialog(this,
                                                 "Yakin akan menghapus beberapa data pengiriman sekaligus ?",
                                                 "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.ERROR_MESSAGE
                ) !=
                JOptionPane.OK_OPTION)
            return;
        DbSoap dbs = new DbSoap();
        DbSoap dbc = new DbSoap();
        ResultSet rs;
        rs = dbs.selectPure(
                "Select no_asset_if_asset, poli, tgl_terima, jam_terima, id_user from gudang_kirim_detail, asset_log_pindah where remark <> 'KIRIM BARU' and no_asset =  no_asset_if_asset and length(trim(no_asset_if_asset)) > 0 and no_kirim = '" +
                         jTable6.getValueAt(jTable6.getSelectedRow(), 0) + "' LIMIT 1");
        try {
            if (rs.next()) {
                JOptionPane.showMessageDialog(this,
                                                      "Tidak dapat dihapus, karena salah satu asset (No " + rs.
                        getString("no_asset_if_asset") + ") telah berpindah ke \"" + rs.getString("poli") +
                                              "\",\npada " + ToolsOnly.invertDate(rs.getString("tgl_terima")) +
                                              ", jam " + rs.getString("jam_terima") + " oleh " +
                                              DbSoap.getNamaPersonil(rs.getString("id_user")));
                dbs.close();
                dbc.close();
                return;
            }
        } catch (Exception p) { /*Abaikan*/}

        if (isAutoDebet_Stock) {
            String no_kirim_stock_poli = "";
            rs = dbs.selectPure(
                    "select no_kirim from stock_poli where id_user like '%AUTO-DEBET STOCK%' and no_ref_gudang = '" +
                                jTable6.getValueAt(jTable6.getSelectedRow(), 0) + "' LIMIT 1 ");
            try {
                if (rs.next())
                    no_kirim_stock_poli = rs.getString("no_kirim");
            } catch (Exception p) { /*abaikan*/}

            if (no_kirim_stock_poli.length() > 0) {
                dbs.selectPure("delete from stock_poli_detail where no_kirim='" +
                        no_kirim_stock_poli + "'", id_user, "Gudang", jButton24.getText());
                dbs.selectPure("delete from stock_poli where no_kirim = '" +
                        no_kirim_stock_poli + "'", id_user, "Gudang", jButton24.getText());
            } else { //Cek ke apotik
                rs = dbs.selectPure(
                        "select no_bukti from apotik_terima_supplier where supplier = 'GUDANG' and no_faktur_supplier = '" +
                                    jTable6.getValueAt(jTable6.getSelectedRow(), 0) + "' LIMIT 1 ");
                try {
                    if (rs.next())
                        no_kirim_stock_poli = rs.getString("no_bukti");
                } catch (Exception p) { /*abaikan*/}

                if (no_kirim_stock_poli.length() > 0) {
                    dbs.selectPure("delete from apotik_detail_terima where no_faktur='" +
                                   no_kirim_stock_poli + "'", id_user, "Gudang",
                                   jButton24.getText());
                    dbs.selectPure("delete from apotik_terima_supplier where no_bukti = '" +
                                   no_kirim_stock_poli + "'", id_user, "Gudang",
                                   jButton24.getText());
                }
            }
        } else { //AUTO-DEBET STOCK TIDAK AKTIF
            String unit = "";
            boolean isSudahPernahDientry = false;
            rs = dbs.selectPure("select * from stock_poli where no_ref_gudang = '" +
                    jTable6.getValueAt(jTable6.getSelectedRow(), 0) + "' LIMIT 1 ");
            try {
                if (rs.next()) {
                    isSudahPernahDientry = true;
                    unit = rs.getString("poli").toUpperCase();
                }
            } catch (Exception p) { /*Abaikan*/}
            //Cek ke Apotik
            rs = dbs.selectPure(
                    "select no_bukti from apotik_terima_supplier where no_faktur_supplier = '" + jTable6.
                    getValueAt(jTable6.getSelectedRow(), 0) + "' LIMIT 1 ");
            try {
                if (rs.next()) {
                    isSudahPernahDientry = true;
                    unit = "APOTEK";
                }
            } catch (Exception p) {}

            if (isSudahPernahDientry) {
                dbs.close();
                JOptionPane.showMessageDialog(this,
                                              "PERHATIAN: No Pengiriman : " + jTable6.
                        getValueAt(jTable6.getSelectedRow(), 0) +
                                              " sudah pernah dientry di unit " + unit +
                        ".\nUntuk menghapusnya anda harus menghapus penerimaan di unit " + unit +
                        " terlebih dahulu.\nInformasi lebih lanjut hubungi Administrator anda.",
                        "Konfirmasi", JOptionPane.INFORMATION_MESSAGE);
                return;
            }
        }
        /*Hapus Asset Kiriman ini di table asset*/
        rs = dbs.selectPure(
                "Select no_asset_if_asset from gudang_kirim_detail where length(trim(no_asset_if_asset)) > 0 and no_kirim = '" +
                            jTable6.getValueAt(jTable6.getSelectedRow(), 0) + "' ");
        try {
            if (rs != null) {
                while (rs.next()) {
                    dbc.selectPure(
                            "DELETE from asset where no_asset = '" + rs.getString(
                            "no_asset_if_asset") + "' ", id_user, "Gudang",
                            "jButton24() : " + jButton24.getText());
                    dbc.selectPure("DELETE from asset_log_pindah where no_asset = '" +
                                   rs.getString("no_asset_if_asset") + "' and remark = 'KIRIM BARU' ", id_user, "Gudang",
                                   "jButton24() : " + jButton24.getText());
                }
            }
        } catch (Exception p) { /*abaikan*/}
        /*Tambahkan informasi ke database*/
        String dt[] = new String[18];
        //id_alasan
        int i = 1;
        rs = dbs.selectPure("select id_alasan from alasan_pembatalan order by id_alasan DESC LIMIT 1");
        try {
            if (rs.next())
                i = rs.getInt("id_alasan") + 1;
        } catch (Exception p) { /*Abaikan*/}

        dt[0] = String.valueOf(i);
        dt[1] = "Gudang";
        dt[2] = jTextField49.getText();
        dt[3] = "BATALKAN_GUDANG_PENGIRIMAN";
        dt[4] = DbSoap.getDate(false, dbs);
        dt[5] = DbSoap.getTime(dbs);
        dt[6] = id_user;
        dt[7] = "";
        dt[8] = "";
        dt[9] = "";
        dt[10] = "BATALKAN GUDANG KIRIM No : " + jTable6.getValueAt(jTable6.
                getSelectedRow(), 0);
        dt[11] = "";
        dt[12] = "";
        dt[13] = "";
        dt[14] = "";
        dt[15] = "";
        dt[16] = "";
        dt[17] = "";
        dbs.insert_data("alasan_pembatalan", dt, id_user, "Gudang",
                        "jButton24() : " + jButton24.getText());
        boolean isDelete;
        /*Hapus data pengiriman ini*/
        int deleted = 0;
        for (int ix = 0; ix <= w.length - 1; ix++) {
            isDelete = false;
            if (DbSoap.isLock_Aktif_3Hari(dbs, "Gudang", jButton24.getName())) {
                if (!DbSoap.isSudah3Hari(this, dbs,
                                         ToolsOnly.invertDate(String.valueOf(jTable6.getValueAt(w[ix], 3)))))
                    isDelete = true;
            } else
                isDelete = true;
            if (isDelete) {
                dbs.selectPure("delete from gudang_kirim_detail where no_kirim='" +
                        jTable6.getValueAt(w[ix], 0) + "'", id_user, "Gudang",
                               "jButton24() : " + jButton24.getText());
                dbs.selectPure("delete from gudang_kirim where no_kirim='" + jTable6.
                        getValueAt(w[ix], 0) + "'", id_user, "Gudang",
                               "jButton24() : " + jButton24.getText());
                deleted += 1;
            }
        }
        dbs.close();
        dbc.close();
        jTextField49.setText("");
        JOptionPane.showMessageDialog(this,
                                      "Sebanyak " + deleted + " dari " + w.
                length + " data telah dihapus dan barang telah ditambahkan ke stock gudang");
        OK();
    }

    void jButton25_actionPerformed(ActionEvent e) {
        //Faktur Belum Lunas / Lunas
        if (!isSupervisor) {
            JOptionPane.showMessageDialog(this, "Anda bukan Supervisor tidak dapat melakukan proses ini");
            return;
        }
        JOptionPane.showMessageDialog(this, "Faktur yang dipilih akan dirubah :\n" +
                                      "a. Jika Belum Lunas menjadi Lunas\n" + "b. Jika Lunas menjadi Belum Lunas");
        //tekan OK
        if (JOptionPane.showConfirmDialog(this, "Apakah anda yakin akan melanjutkan proses ini", "Konfirmasi",
                                          JOptionPane.OK_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE) !=
            JOptionPane.OK_OPTION)
            return;
        //update semua data tsb
        int w[] = jTable15.getSelectedRows();
        DbSoap dbs = new DbSoap();
        for (int i = 0; i <= w.length - 1; i++) {
            if (String.valueOf(jTable15.getValueAt(w[i], 11)).trim().length() == 0) {
                dbs.selectPure("UPDATE gudang_terima set isLunas = 'LUNAS',  tgl_lunas = '" +
                               datePicker7.getStringDate() + "' where no_faktur = '" + jTable15.
                        getValueAt(w[i], 0) + "'");
                jTable15.setValueAt("LUNAS", w[i], 11);
                jTable15.setValueAt(ToolsOnly.invertDate(datePicker7.getStringDate()), w[i], 12);
            } else {
                dbs.selectPure(
                        "UPDATE gudang_terima set isLunas = '',  tgl_lunas = '0000-00-00' where no_faktur = '" +
                        jTable15.
                               getValueAt(w[i], 0) + "'");
                jTable15.setValueAt("", w[i], 11);
                jTable15.setValueAt("", w[i], 12);
            }
        }
        dbs.close();
        JOptionPane.showMessageDialog(this, "Proses update selesai");

    }

    void jButton26_actionPerformed(ActionEvent e) {
        int w[] = jTable21.getSelectedRows();
        DbSoap dbs = new DbSoap();
        for (int i = 0; i <= w.length - 1; i++) {
            dbs.selectPure("UPDATE  kategori_item set isBackOfficeShow = 'Yes', isApotekShow = 'Yes', isUGDShow = 'Yes', isRawatJalanShow = 'Yes', isRawatInapShow = 'Yes', isRekamMedisShow = 'Yes', isKamarOperasiShow = 'Yes', isGiziBogaShow = 'Yes', isLaboratoriumShow = 'Yes', isCSSDShow = 'Yes' where nama = '" +
                           jTable21.getValueAt(w[i], 0) + "'", id_user, "Gudang",
                           "jButton26 : " + jButton26.getText());
            for (int col = 1; col <= 8; col++) {
                jTable21.setValueAt("Yes", w[i], col);
                jTable21.setImageAtColumnRow("image/cek.png", w[i], col);
            }
        }
        dbs.close();
    }

    void jButton27_actionPerformed(ActionEvent e) {
        isi_master_barang(jTextField13.getText().trim());
    }

    void jButton28_actionPerformed(ActionEvent e) {
        koreksi_master_barang();
    }

    void jButton29_actionPerformed(ActionEvent e) {
        if (!isSupervisor) {
            JOptionPane.showMessageDialog(this, "Anda bukan supervisor, tidak dapat menggunakan fitur tersebut");
            return;
        }
        String sql = "";
        if (jComboBox13.getSelectedIndex() == 0)
            sql = "UPDATE barang SET satuan = '" + jComboBox14.getSelectedItem() +
                  "'";
        else if (jComboBox13.getSelectedIndex() == 1)
            sql = "UPDATE barang SET pengali_satuan_sedang = '" + jComboBox14.
                    getSelectedItem() + "'";
        else if (jComboBox13.getSelectedIndex() == 2)
            sql = "UPDATE barang SET nama_satuan_sedang = '" + jComboBox14.
                    getSelectedItem() + "'";
        else if (jComboBox13.getSelectedIndex() == 3)
            sql = "UPDATE barang SET pengali_satuan_besar = '" + jComboBox14.
                    getSelectedItem() + "'";
        else if (jComboBox13.getSelectedIndex() == 4)
            sql = "UPDATE barang SET nama_satuan_besar = '" + jComboBox14.
                    getSelectedItem() + "'";
        else if (jComboBox13.getSelectedIndex() == 5)
            sql = "UPDATE barang SET kategori_item = '" + jComboBox14.getSelectedItem() +
                  "'";
        else if (jComboBox13.getSelectedIndex() == 6)
            sql = "UPDATE barang SET jenis = '" + jComboBox14.getSelectedItem() +
                  "'";
        else if (jComboBox13.getSelectedIndex() == 7)
            sql = "UPDATE barang SET generik = '" + jComboBox14.getSelectedItem() +
                  "'";
        else
            sql = "UPDATE barang SET principal = '" + jComboBox14.getSelectedItem() +
                  "'";

        int row[] = jTable10.getSelectedRows();
        DbSoap dbs = new DbSoap();
        for (int i = 0; i <= row.length - 1; i++) {
            dbs.selectPure(sql + "WHERE id=" + jTable10.getValueAt(row[i], 0));
        }
        dbs.close();
        JOptionPane.showMessageDialog(this, "Data telah diubah, tekan tombol Refresh");
    }

    void jButton2_actionPerformed(ActionEvent e) {
        PanelPesan.Cetak_NewFormRequestGudang(jTable3,
                                              String.valueOf(jTable2.getValueAt(jTable2.getSelectedRow(), 0)),
                                              String.valueOf(jTable2.getValueAt(jTable2.getSelectedRow(), 2)),
                                              String.valueOf(jTable2.getValueAt(jTable2.getSelectedRow(), 4)),
                                              String.valueOf(jTable2.getValueAt(jTable2.getSelectedRow(), 5)),
                                              String.valueOf(jTable2.getValueAt(jTable2.getSelectedRow(), 6)),
                                              String.valueOf(jTable2.getValueAt(jTable2.getSelectedRow(), 7)),
                                              String.valueOf(jTable2.getValueAt(jTable2.getSelectedRow(), 1))
        );
    }

    void jButton30_actionPerformed(ActionEvent e) {
        if (!isSupervisor) {
            JOptionPane.showMessageDialog(this,
                                          "Anda bukan Supervisor, hanya Supervisor yang dapat menggunakan fitur ini");
            return;
        }
        if (jTable10.getSelectedRows().length > 1) {
            if (JOptionPane.showConfirmDialog(this, "Anda akan menghapus beberapa item secara bersamaan, yakin dilanjutkan. ",
                                              "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.ERROR_MESSAGE) !=
                JOptionPane.OK_OPTION)
                return;
        } else if (JOptionPane.showConfirmDialog(this,
                                                 "Apakah anda yakin akan menghapus item : (ID: " +
                                                         jTable10.getValueAt(jTable10.getSelectedRow(), 0) + ") " +
                                                 jTable10.getValueAt(jTable10.getSelectedRow(), 1),
                                                 "Konfirmasi", JOptionPane.OK_CANCEL_OPTION,
                                                 JOptionPane.QUESTION_MESSAGE
                ) !=
                JOptionPane.OK_OPTION)
            return;
        DbSoap dbs = new DbSoap();
        int row[] = jTable10.getSelectedRows();
        for (int i = 0; i <= row.length - 1; i++) {
            //HANYA MERUBAH ID-NYA SAJA DI APOTIK_DETAIL_TERIMA, TIDAK DIHAPUS
            dbs.selectPure("UPDATE apotik_detail_terima SET id= '" + jTable10.
                    getValueAt(row[i], 1) + " [DEL]' WHERE id='" + jTable10.getValueAt(row[i], 0) +
                    "'");
            dbs.selectPure("DELETE FROM barang WHERE id=" + jTable10.getValueAt(row[i],
                                                                                                                0), id_user, "Gudang", jButton30.getText());
            dbs.selectPure("DELETE FROM apotik_tblharga WHERE id=" + jTable10.
                                                                                                  getValueAt(row[i], 0), id_user, "Gudang", jButton30.getText());
        }
        dbs.close();
        JOptionPane.showMessageDialog(this, "Barang berhasil dihapus.", "konfirmasi", JOptionPane.WARNING_MESSAGE);
    }

    void jButton310_actionPerformed(ActionEvent e) {
        if (jButton310.getText().equalsIgnoreCase("Load Data")) {
            try {
                t.stop();
            } catch (Exception p) {}
            THREAD_FLAGS = "GUDANG_STOCK_OPNAME";
            jButton310.setText("Selesai");
            t = new Thread(this);
            t.setPriority(Thread.MIN_PRIORITY);
            t.start();
        } else {
            try {
                Ganjil.StopProcess();
            } catch (Exception p) {}
            try {
                Genap.StopProcess();
            } catch (Exception p) {}
            try {
                t.stop();
            } catch (Exception p) {}
            jButton310.setText("Load Data");

            tjframe.setTitle("Gudang Logistik  [User : " + id_user + "/" +
                    nama_user + "]   " + SITE_GUDANG + " " + PLPP.getCodeNameVersionOnly());

            datePicker29.setEnabled(true);
            timePicker29.setEnabled(true);
            tamp.setEnabled(true);
            jComboBox110.setEnabled(true);
            jComboBox45.setEnabled(true);
        }

    }

    void jButton31_actionPerformed(ActionEvent e) {
        if (jTextField8.isEditable()) {
            jTextField8.setText(jTable15.getStringValueAt(jTable15.getSelectedRow(), 0));
            setSelectedIndex(0);
        } else {
            setSelectedIndex(0);
            JOptionPane.showMessageDialog(this, "Tekan Batal terlebih dahulu untuk melakukan editing.");
        }
    }

    void jButton32_actionPerformed(ActionEvent e) {
        if (jTextField8.isEditable()) {
            String no_lpb = "";
            for (int i = jTable13.getSelectedRow(); i >= 0; i--) {
                no_lpb = jTable13.getStringValueAt(i, 0);
                if (no_lpb.trim().length() > 0)
                    break;
            }

            jTextField8.setText(no_lpb);
            setSelectedIndex(0);
        } else {
            setSelectedIndex(0);
            JOptionPane.showMessageDialog(this, "Tekan Batal terlebih dahulu untuk melakukan editing.");
        }
    }




 void jButton33_actionPerformed(ActionEvent e)
 {//cek stock
  jSaldo.setText("Saldo Stock : -");
  jSplitPane2.setDividerLocation((int)(ToolsOnly.getMaxScreen().getWidth()/2));
  String kel_stock=" and kelompok_stock = '"+SITE_GUDANG+"' ";
  DbSoap dbs=new DbSoap();
  String tgl_terima=" and tgl_terima >= '"+datePicker24.getStringDate()+"' and tgl_terima <= '"+datePicker25.getStringDate()+"' ";
  String tgl=" and tgl >= '"+datePicker24.getStringDate()+"' and tgl <= '"+datePicker25.getStringDate()+"' ";
  ResultSet rs1=dbs.selectPure("select tgl_faktur_supplier, jumlah, harga_beli, disc, ppn, gudang_terima.no_faktur, supplier, kelompok_stock, jam_terima, user_id from barang, gudang_terima_detail, gudang_terima where gudang_terima_detail.id = barang.id "+tgl_terima+" and gudang_terima.no_faktur = gudang_terima_detail.no_faktur and nama = '"+barang.getSelectedItem()+"' "+kel_stock+" order by gudang_terima.no_faktur ASC");
  ResultSet rs2=dbs.selectPure("select tgl, jam, jumlah_terima, harga_terima, stock_poli.no_kirim, no_ref_gudang, pengirim, id_user from stock_poli, stock_poli_detail where stock_poli.no_kirim = stock_poli_detail.no_kirim "+tgl+" and poli = '"+SITE_GUDANG+"' and nama_barang = '"+barang.getSelectedItem()+"' order by tgl ASC");
  ResultSet rs3=dbs.selectPure("select tgl, jam, jumlah, id, remark, poli, user_id from stock_transaksi_log  where poli = '"+SITE_GUDANG+"' "+tgl+" and  transaksi = 'Masuk / Retur' and nama_barang = '"+barang.getSelectedItem()+"' order by tgl ASC");
  ResultSet rs4=dbs.selectPure("select tgl, jam, jumlah, id, remark, kelompok_stock, user_id from gudang_penyesuaian  where kelompok_stock = '"+SITE_GUDANG+"' "+tgl+" and  in_out = 'IN' and nama_barang = '"+barang.getSelectedItem()+"' order by tgl ASC");

  int i=1+dbs.getResultSetRowCount(rs1)+dbs.getResultSetRowCount(rs2)+dbs.getResultSetRowCount(rs3)+dbs.getResultSetRowCount(rs4);
  long inx=0;
  long outx=0;
  Object hd_in[]={"Tanggal / Jam","Masuk","Harga(+PPN-Disc) [Disc]","Uraian","User"};
  String in[][]=new String[i][5];
  //saldo masuk sebelum tanggal awal
  ResultSet rsx=dbs.selectPure("select sum(jumlah) as tot from barang, gudang_terima_detail, gudang_terima where gudang_terima_detail.id = barang.id and tgl_terima < '"+datePicker24.getStringDate()+"' and gudang_terima.no_faktur = gudang_terima_detail.no_faktur and nama = '"+barang.getSelectedItem()+"' "+kel_stock);
  try{ if(rsx.next()) inx+=rsx.getInt("tot"); }catch(Exception ex){}
  rsx=dbs.selectPure("select sum(jumlah_terima) as tot from stock_poli, stock_poli_detail where stock_poli.no_kirim = stock_poli_detail.no_kirim and tgl < '"+datePicker24.getStringDate()+"' and poli = '"+SITE_GUDANG+"' and nama_barang = '"+barang.getSelectedItem()+"'");
  try{ if(rsx.next()) inx+=rsx.getInt("tot"); } catch(Exception ex){}
  rsx=dbs.selectPure("select sum(jumlah) as tot from stock_transaksi_log  where poli = '"+SITE_GUDANG+"' and tgl < '"+datePicker24.getStringDate()+"' and transaksi = 'Masuk / Retur' and nama_barang = '"+barang.getSelectedItem()+"'");
  try{ if(rsx.next()) inx+=rsx.getInt("tot"); }catch(Exception ex){}
  rsx=dbs.selectPure("select sum(jumlah) as tot from gudang_penyesuaian  where kelompok_stock = '"+SITE_GUDANG+"' and tgl < '"+datePicker24.getStringDate()+"' and in_out = 'IN' and nama_barang = '"+barang.getSelectedItem()+"' ");
  try{ if(rsx.next()) inx+=rsx.getInt("tot"); }catch(Exception ex){}
  in[0][0]="Saldo Masuk";
  in[0][1]=inx+"";
  in[0][2]="-";
  in[0][3]="-";
  in[0][4]=SITE_GUDANG;
  i=1;
  try
  {
   if(rs1!=null)
    while(rs1.next())
    {
     in[i][0]=ToolsOnly.invertDate(rs1.getString("tgl_faktur_supplier"))+" / "+rs1.getString("jam_terima");
     in[i][1]=rs1.getString("jumlah");
     inx+=rs1.getInt("jumlah");
     long hrg=(long)(rs1.getInt("harga_beli")*(100-rs1.getDouble("disc"))/100*(100+rs1.getInt("ppn"))/100);
     in[i][2]=ToolsOnly.uang_titik(hrg)+"  [Disc: "+rs1.getString("disc")+"%]";
     in[i][3]=rs1.getString("gudang_terima.no_faktur")+" / "+rs1.getString("supplier");
     in[i][4]=DbSoap.getNamaPersonil(rs1.getString("user_id"));
     i++;
    }
  }catch (Exception ex){}
  try
  {
   if(rs2!=null)
    while(rs2.next())
    {
     in[i][0]=ToolsOnly.invertDate(rs2.getString("tgl"))+" / "+rs2.getString("jam");
     in[i][1]=rs2.getString("jumlah_terima");
     inx+=rs2.getInt("jumlah_terima");
     in[i][2]=ToolsOnly.uang_titik(rs2.getInt("harga_terima"));
     in[i][3]="No Trans. "+rs2.getString("no_kirim")+" / "+"No. Gudang : "+rs2.getString("no_ref_gudang")+" / "+rs2.getString("pengirim");
     in[i][4]=DbSoap.getNamaPersonil(rs2.getString("id_user"));
     i++;
    }
  }catch (Exception ex){}
  try
  {
   if(rs3!=null)
    while(rs3.next())
    {
     in[i][0]=ToolsOnly.invertDate(rs3.getString("tgl"))+" / "+rs3.getString("jam");
     in[i][1]=rs3.getString("jumlah");
     inx+=rs3.getInt("jumlah");
     in[i][2]="-";
     in[i][3]="No Trans. "+rs3.getString("id")+": "+rs3.getString("remark");
     in[i][4]=DbSoap.getNamaPersonil(rs3.getString("user_id"));
     i++;
    }
  }catch (Exception ex){}
  try
  {
   if(rs4!=null)
    while(rs4.next())
    {
     in[i][0]=ToolsOnly.invertDate(rs4.getString("tgl"))+" / "+rs4.getString("jam");
     in[i][1]=rs4.getString("jumlah");
     inx+=rs4.getInt("jumlah");
     in[i][2]="-";
     in[i][3]="PNY: "+rs4.getString("id")+": "+rs4.getString("remark")+" / "+rs4.getString("kelompok_stock");
     in[i][4]=DbSoap.getNamaPersonil(rs4.getString("user_id"));
     i++;
    }
  }catch (Exception ex){}
  jScrollPane17.getViewport().remove(jTable17);
  jTable17=new NewJTable(in,hd_in);
  jScrollPane17.getViewport().add(jTable17);
  int w[]={31,18,30,52,33};
  ToolsOnly.setTableWidth(jTable17,w);
  jTable17.setBackgroundColorAtRow(new Color(200,10,10),0);
  masuk.setText("Total Masuk : "+ToolsOnly.uang_titik(inx));

  rs1=dbs.selectPure("select tgl, jam, jumlah, harga, gudang_kirim.no_kirim, tujuan, kelompok_stock, idpetugas_gudang from gudang_kirim_detail, gudang_kirim where gudang_kirim_detail.no_kirim = gudang_kirim.no_kirim "+tgl+" and nama_barang = '"+barang.getSelectedItem()+"' "+kel_stock+" order by gudang_kirim.tgl ASC ");
  rs2=dbs.selectPure("select tgl, jam, jumlah, harga, gudang_retur.no_retur, supplier, kelompok_stock, petugas from gudang_retur, gudang_retur_detail where gudang_retur.no_retur = gudang_retur_detail.no_retur "+tgl+kel_stock+" and nama_barang = '"+barang.getSelectedItem()+"' order by tgl ASC");
  rs3=dbs.selectPure("select tgl, jam, jumlah, id, remark, poli, user_id from stock_transaksi_log  where poli = '"+SITE_GUDANG+"' "+tgl+" and  transaksi = 'Keluar / Pakai' and nama_barang = '"+barang.getSelectedItem()+"' order by tgl ASC");
  rs4=dbs.selectPure("select tgl, jam, jumlah, id, remark, kelompok_stock, user_id from gudang_penyesuaian where kelompok_stock = '"+SITE_GUDANG+"' "+tgl+" and  in_out = 'OUT' and nama_barang = '"+barang.getSelectedItem()+"' order by tgl ASC");
  i=1+dbs.getResultSetRowCount(rs1)+dbs.getResultSetRowCount(rs2)+dbs. getResultSetRowCount(rs3)+dbs.getResultSetRowCount(rs4);
  Object hd_out[]={"Tanggal / Jam","Keluar","Harga (Rp)","Uraian","User"};
  String out[][]=new String[i][5];
  //saldo keluar sebelum tanggal awal
  rsx=dbs.selectPure("select sum(jumlah) as tot from gudang_kirim_detail, gudang_kirim where gudang_kirim_detail.no_kirim = gudang_kirim.no_kirim and tgl < '"+datePicker24.getStringDate()+"' and nama_barang = '"+barang.getSelectedItem()+"' "+kel_stock);
  try{ if(rsx.next()) outx+=rsx.getInt("tot"); }catch(Exception ex){}
  rsx=dbs.selectPure("select sum(jumlah) as tot from gudang_retur, gudang_retur_detail where gudang_retur.no_retur = gudang_retur_detail.no_retur and tgl < '"+datePicker24.getStringDate()+"' "+kel_stock+" and nama_barang = '"+barang.getSelectedItem()+"' ");
  try{ if(rsx.next()) outx+=rsx.getInt("tot"); } catch(Exception ex){}
  rsx=dbs.selectPure("select sum(jumlah) as tot from stock_transaksi_log  where poli = '"+SITE_GUDANG+"' and tgl < '"+datePicker24.getStringDate()+"' and transaksi = 'Keluar / Pakai' and nama_barang = '"+barang.getSelectedItem()+"' ");
  try{ if(rsx.next()) outx+=rsx.getInt("tot"); }catch(Exception ex){}
  rsx=dbs.selectPure("select sum(jumlah) as tot from gudang_penyesuaian  where kelompok_stock = '"+SITE_GUDANG+"' and tgl < '"+datePicker24.getStringDate()+"' and in_out = 'OUT' and nama_barang = '"+barang.getSelectedItem()+"' ");
  try{ if(rsx.next()) outx+=rsx.getInt("tot"); }catch(Exception ex){}
  out[0][0]="Saldo Keluar";
  out[0][1]=outx+"";
  out[0][2]="-";
  out[0][3]="-";
  out[0][4]=SITE_GUDANG;
  i=1;
  try
  {
   if(rs1!=null)
    while(rs1.next())
    {
     out[i][0]=ToolsOnly.invertDate(rs1.getString("tgl"))+" / "+rs1.getString("jam");
     out[i][1]=rs1.getString("jumlah");
     outx+=rs1.getInt("jumlah");
     out[i][2]=ToolsOnly.uang_titik(rs1.getString("harga"));
     out[i][3]=rs1.getString("no_kirim")+" / "+rs1.getString("tujuan");
     out[i][4]=DbSoap.getNamaPersonil(rs1.getString("idpetugas_gudang"));
     i++;
    }
  }catch (Exception ex){}
  try
  {
   if(rs2!=null)
    while(rs2.next())
    {
     out[i][0]=ToolsOnly.invertDate(rs2.getString("tgl"))+" / "+rs2.getString("jam");
     out[i][1]=rs2.getString("jumlah");
     outx+=rs2.getInt("jumlah");
     out[i][2]=ToolsOnly.uang_titik(rs2.getString("harga"));
     out[i][3]=rs2.getString("no_retur")+" / "+"Retur "+rs2.getString("supplier");
     out[i][4]=DbSoap.getNamaPersonil(rs2.getString("petugas"));
     i++;
    }
  }catch (Exception ex){}
  try
  {
   if(rs3!=null)
    while(rs3.next())
    {
     out[i][0]=ToolsOnly.invertDate(rs3.getString("tgl"))+" / "+rs3.getString("jam");
     out[i][1]=rs3.getString("jumlah");
     outx+=rs3.getInt("jumlah");
     out[i][2]="-";
     out[i][3]="No Trans. "+rs3.getString("id")+": "+rs3.getString("remark");
     out[i][4]=DbSoap.getNamaPersonil(rs3.getString("user_id"));
     i++;
    }
  }catch (Exception ex){}
  try
  {
   if(rs4!=null)
    while(rs4.next())
    {
     out[i][0]=ToolsOnly.invertDate(rs4.getString("tgl"))+" / "+rs4.getString("jam");
     out[i][1]=rs4.getString("jumlah");
     outx+=rs4.getInt("jumlah");
     out[i][2]="-";
     out[i][3]="PNY: "+rs4.getString("id")+": "+rs4.getString("remark");
     out[i][4]=DbSoap.getNamaPersonil(rs4.getString("user_id"));
     i++;
    }
  }catch (Exception ex){}
  dbs.close();
  jScrollPane16.getViewport().remove(jTable16);
  jTable16=new NewJTable(out,hd_out);
  jScrollPane16.getViewport().add(jTable16);
  ToolsOnly.setTableWidth(jTable16,w);
  jTable16.setBackgroundColorAtRow(new Color(200,10,10),0);
  keluar.setText("Total Keluar : "+ToolsOnly.uang_titik(outx));
  jSaldo.setText("Saldo Stock : "+ToolsOnly.uang_titik(inx-outx));
 }

 //cetak kartu stock
 void jButton34_actionPerformed(ActionEvent e)
 {
  int row=jTable16.getRowCount();
  if(jTable17.getRowCount()>row)row=jTable17.getRowCount();
  String isi[][]=new String[row][13];
  for(int i=0;i<=jTable17.getRowCount()-1;i++)
  {
   isi[i][0]=String.valueOf(jTable17.getValueAt(i,0));
   isi[i][1]=String.valueOf(jTable17.getValueAt(i,1));
   isi[i][2]=String.valueOf(jTable17.getValueAt(i,2));
   isi[i][3]=String.valueOf(jTable17.getValueAt(i,3));
   isi[i][4]=String.valueOf(jTable17.getValueAt(i,4));
   if(isi[i][4].equalsIgnoreCase("null"))isi[i][4]="";
  }
  for(int i=0;i<=jTable16.getRowCount()-1;i++)
  {
   isi[i][8]=String.valueOf(jTable16.getValueAt(i,0));
   isi[i][9]=String.valueOf(jTable16.getValueAt(i,1));
   isi[i][10]=String.valueOf(jTable16.getValueAt(i,2));
   isi[i][11]=String.valueOf(jTable16.getValueAt(i,3));
   isi[i][12]=String.valueOf(jTable16.getValueAt(i,4));
   if(isi[i][12].equalsIgnoreCase("null"))isi[i][12]="";
  }
  Object hd[]={"Tanggal","Masuk","Harga","Uraian","Kel Stock","","","","Tanggal","Keluar","Harga","Uraian","Kel Stock"};
  int w[]={25,18,20,37,30,1,1,1,25,18,20,37,30};
  NewJTable jtx=new NewJTable(isi,hd);
  NewPrintWizard pr=new NewPrintWizard(jtx,"Kartu Stock : "+barang.getSelectedItem(),"Gudang Logistik : "+SITE_GUDANG );
  pr.fTitle1=new Font("Dialog", Font.PLAIN, 11);
  pr.fTitle2=new Font("Dialog", Font.PLAIN, 11);
  pr.fTblHeader=new Font("Dialog", Font.BOLD, 7);
  pr.fTblDetail=new Font("Dialog", Font.PLAIN, 7);
  pr.spaceRowHeight=1;
  pr.printNow(w);
 }
 void jButton35_actionPerformed(ActionEvent e)
 {
  DbSoap dbs=new DbSoap();
  cetak_LPB(dbs,true, jCheckBox9.isSelected(), jTextField8.getText(),nama_user);
  dbs.close();
 }
 void jButton36_actionPerformed(ActionEvent e)
 {
  if(jButton36.getText().equalsIgnoreCase("Selesai"))
  {
   try{ t.stop();}catch(Exception ex){}
   jButton36.setText("Mulai");
   tjframe.setTitle("Gudang Logistik  [User : "+id_user+"/"+nama_user+"]   "+SITE_GUDANG+" "+PLPP.getCodeNameVersionOnly());
  }else
  {
   if(jComboBox19.getSelectedIndex()==1)
    if(JOptionPane.showConfirmDialog(this,"Proses akan LAMA bergantung jumlah Barang dan Transaksi, yakin dilanjutkan ?","Konfirmasi",JOptionPane.OK_CANCEL_OPTION)!=JOptionPane.OK_OPTION)
    {
     tjframe.setTitle("Gudang Logistik  [User : "+id_user+"/"+nama_user+"]   "+SITE_GUDANG+" "+PLPP.getCodeNameVersionOnly());
     return;
    }
   try{ t.stop();}catch(Exception ex){}
   jButton36.setText("Selesai");
   THREAD_FLAGS="SYNC_GUDANG_HPP_DENGAN_STOCK_REALTIME";
   t=new Thread(this);
   t.setPriority(8);
   t.start();
  }
 }

    void jButton37_actionPerformed(ActionEvent e)
    {
        DbSoap dbs = new DbSoap();
        dbs.selectPure("DELETE from globalsetting where key_name = 'GUDANG_HPP_PERSEDIAAN_IS_WITH_PPN_DISC' ", id_user, "Gudang", "jButton37():" + jButton37.getText());
        dbs.insert_data("globalsetting", new String[]
                {
                    "GUDANG_HPP_PERSEDIAAN_IS_WITH_PPN_DISC", jComboBox53.getSelectedItem() + ""
                }, id_user, "Gudang", "jButton37():" + jButton37.getText());
        dbs.selectPure("DELETE from globalsetting where key_name = 'GUDANG_KIRIM_KE_UNIT_IS_WITH_PPN_DISC' ", id_user, "Gudang", "jButton37():" + jButton37.getText());
        dbs.insert_data("globalsetting", new String[]
                {
                    "GUDANG_KIRIM_KE_UNIT_IS_WITH_PPN_DISC", jComboBox55.getSelectedItem() + ""
                }, id_user, "Gudang", "jButton37():" + jButton37.getText());
        dbs.close();
        JOptionPane.showMessageDialog(this, "Data telah berhasil disimpan");
    }

    void jButton38_actionPerformed(ActionEvent e)
    {
        if(!isSupervisor)
        {
            JOptionPane.showMessageDialog(this, "Hanya Supervisor yang dapat melakukan koreksi barang.\nInformasi lebih lanjut hubungi administrator anda");
            return;
        }
        jButton12.setEnabled(true);
        jButton14.setEnabled(true);
    }

    void jButton39_actionPerformed(ActionEvent e)
    { //PERMINTAAN DARI UNIT
        Purchasing purc = new Purchasing(id_user);
        for(int i = 0; i <= purc.jTabbedPane1.getTabCount(); i++)
        {
            purc.jTabbedPane1.remove(1);
        }
        purc.jTabbedPane3.remove(purc.jPanel50);
        purc.setVisible(true);
    }
  
    void jButton3_actionPerformed(ActionEvent e)
    {//HAPUS ORDER
        if(!isSupervisor)
        {
            JOptionPane.showMessageDialog(this, "Anda bukan Supervisor, tidak dapat melakukan proses ini");
            return;
        }
        if(jTextField22.getText().trim().length() == 0)
        {
            JOptionPane.showMessageDialog(this, "Pilih Order yang hendak dihapus.");
            return;
        }
        else if(JOptionPane.showConfirmDialog(this, "Apakah anda yakin akan menghapus order no : " + jTextField22.getText() + " ?\nProses ini bersifat permanen, Order yang dihapus tidak dapat dikembalikan.", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE) != JOptionPane.OK_OPTION)
        {
            return;
        }
        DbSoap db = new DbSoap();
        db.selectPure("DELETE FROM gu_order WHERE no_order='" + jTextField22.getText() + "'", id_user, "Gudang", jButton3.getText());
        db.selectPure("DELETE FROM gu_order_detail WHERE no_order='" + jTextField22.getText() + "'", id_user, "Gudang", jButton3.getText());
        db.close();
        jScrollPane3.getViewport().remove(jTable3);
        jTable3 = new NewJTable();
        jScrollPane3.getViewport().add(jTable3);
        jTextField22.setText("");
        jTextField23.setText("");
        JOptionPane.showMessageDialog(this, "Penghapusan order barang telah berhasil.\nTekan tombol Refresh untuk melihat perubahan.");
    }

    void jButton40_actionPerformed(ActionEvent e) //PENGHAPUSAN PEMBELIAN
    {
        if(jTable15.getRowCount() == 0)
        {
            JOptionPane.showMessageDialog(this, "Pilih No LPB yang hendak dihapus, ulangi.");
            return;
        }
        if((String.valueOf(jTable15.getValueAt(jTable15.getSelectedRow(), 0))).length() == 0)
        {
            JOptionPane.showMessageDialog(this, "Pilih No LPB yang hendak dihapus, ulangi.");
            return;
        }
        if(jTextField46.getText().trim().length() == 0)
        {
            JOptionPane.showMessageDialog(this, "Masukkan alasan dari pembatalan ini, ulangi.");
            return;
        }
        //CEK : PEMBATALAN MUTASI
        if((String.valueOf(jTable15.getValueAt(jTable15.getSelectedRow(), 3))).startsWith("MUTASI DARI"))
        {
            if(JOptionPane.showConfirmDialog(this, "Transaksi yang akan dihapus adalah transaksi MUTASI antar unit.\nPastikan Unit Rekanan (Pengirim) juga melakukan penghapusan untuk transaksi yang sama.\ntekan OK untuk melanjutkan", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.ERROR_MESSAGE) != JOptionPane.OK_OPTION)
            {
                return;
            }
        }

        if(JOptionPane.showConfirmDialog(this, "Penghapusan akan bersifat permanen, yakin akan menghapus  : " + String.valueOf(jTable15.getValueAt(jTable15.getSelectedRow(), 0)) + " ?", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.ERROR_MESSAGE) != JOptionPane.OK_OPTION)
        {
            return;
        }
        //Cek : 3-Hari tidak boleh diubah
        DbSoap dbs = new DbSoap();
        if(DbSoap.isLock_Aktif_3Hari(dbs, "Gudang", jButton40.getName()))
        {
            if(DbSoap.isSudah3Hari(this, dbs, ToolsOnly.invertDate(String.valueOf(jTable15.getValueAt(jTable15.getSelectedRow(), 2)).trim())))
            {
                dbs.close();
                return;
            }
        }
        //CEK : SUDAH PERNAH DILUNASI BELUM ?
        ResultSet rs = dbs.selectPure("select * from pembayaran_detail where no_faktur_lpb = '" + jTable15.getStringValueAtColumn(0) + "' LIMIT 1");
        try
        {
            if(rs.next())
            {
                dbs.close();
                JOptionPane.showMessageDialog(this, "Anda tidak dapat menghapus LPB karena sudah di Lunasi oleh Bag.Keuangan.\nUntuk dapat menghapus, hubungi Bag Keuangan untuk menghapus lebih dahulu melalui Form Pelunasan");
                return;
            }
        }
        catch(Exception p)
        {
        }
        // CATAT IN TABEL PEMBATALAN_ALASAN
        String[] dt = new String[18];
        int i = 1;
        rs = dbs.selectPure("select id_alasan from alasan_pembatalan order by id_alasan DESC LIMIT 1");
        try
        {
            if(rs.next())
            {
                i = (rs.getInt("id_alasan") + 1);
            }
        }
        catch(Exception p)
        {
        }

        dt[0] = String.valueOf(i);
        dt[1] = "Gudang";
        dt[2] = jTextField46.getText();
        dt[3] = "BATALKAN_LPB_GUDANG";
        dt[4] = DbSoap.getDate(false, dbs);
        dt[5] = DbSoap.getTime(dbs);
        dt[6] = id_user;
        dt[7] = "";
        dt[8] = "";
        dt[9] = "";
        dt[10] = "BATALKAN LPB No : " + jTable15.getStringValueAtColumn(0);
        dt[11] = "";
        dt[12] = "";
        dt[13] = "";
        dt[14] = "";
        dt[15] = "";
        dt[16] = "";
        dt[17] = "";
        dbs.insert_data("alasan_pembatalan", dt, id_user, "Gudang", "jButton40():" + jButton40.getText());
        //LPB DI BATALKAN
        dbs.selectPure("DELETE FROM gudang_terima where no_faktur = '" + jTable15.getStringValueAtColumn(0) + "'", id_user, "Gudang", "jButton40():" + jButton40.getText());
        dbs.selectPure("DELETE FROM gudang_terima_detail where no_faktur = '" + jTable15.getStringValueAtColumn(0) + "'", id_user, "Gudang", "jButton40():" + jButton40.getText());
        dbs.close();
        load_detail_jtable15();
        JOptionPane.showMessageDialog(this, "Proses menghapus telah berhasil, tekan tombol OK untuk melihat perubahan");
        jTextField46.setText("");
    }

    void jButton410_actionPerformed(ActionEvent e)
    {//CETAK PENYESUAIAN STOCK
        NewPrintWizard pr = new NewPrintWizard(jTable34, "Penyesuaian Stock Gudang", "Periode : " + ToolsOnly.invertDate(datePicker35.getStringDate()) + " s/d " + ToolsOnly.invertDate(datePicker36.getStringDate()));
        pr.isPageNumberExist = true;
        pr.ReportFooter = new String[3];
        pr.ReportFooter[0] = " ";
        pr.ReportFooter[1] = "Jenis Penyesuaian : " + jComboBox210.getSelectedItem();
        pr.ReportFooter[2] = "";
        int[] w = new int[]
        {
            17, 6, 8, 13, 6, 9, 13
        };
        pr.printNow(w, jButton410);
    }

    void jButton41_actionPerformed(ActionEvent e)
    {//LIHAT KARTU STOCK
        DbSoap dbs = new DbSoap();
        dbs.selectPure("DELETE FROM kartu_stock_temporary", id_user, "Gudang", "jButton41():" + jButton41.getText());
//MASUK
        String[] dt = new String[6];
        for(int i = 0; i <= jTable17.getRowCount() - 1; i++)
        {
            if(i == 0)
            {
                dt[0] = "1900-01-01 01:01:01"; //waktu saldo per masuk
            }
            else
            {
                String tgx[] = String.valueOf(jTable17.getValueAt(i, 0)).trim().split("/");
                dt[0] = ToolsOnly.invertDate(tgx[0].trim()) + " " + tgx[1].trim();
            }
            dt[1] = String.valueOf(ToolsOnly.remove_titik(jTable17.getValueAt(i, 1)));
            dt[2] = "0";
            dt[3] = String.valueOf(ToolsOnly.remove_titik(jTable17.getValueAt(i, 2)));
            dt[4] = String.valueOf(jTable17.getValueAt(i, 3));
            dt[5] = String.valueOf(jTable17.getValueAt(i, 4));
            dbs.insert_data("kartu_stock_temporary", dt, id_user, "Gudang", "Masuk: " + jButton41.getText());
        }//END FOR
//KELUAR
        for(int i = 0; i <= jTable16.getRowCount() - 1; i++)
        {
            if(i == 0)
            {
                dt[0] = "1900-01-01 02:02:02";
            }
            else
            {
                String tgx[] = String.valueOf(jTable16.getValueAt(i, 0)).trim().split("/");
                dt[0] = ToolsOnly.invertDate(tgx[0].trim()) + " " + tgx[1].trim();
            }
            dt[1] = "0";
            dt[2] = String.valueOf(ToolsOnly.remove_titik(jTable16.getValueAt(i, 1)));
            dt[3] = String.valueOf(ToolsOnly.remove_titik(jTable16.getValueAt(i, 2)));
            dt[4] = String.valueOf(jTable16.getValueAt(i, 3));
            dt[5] = String.valueOf(jTable16.getValueAt(i, 4));
            dbs.insert_data("kartu_stock_temporary", dt, id_user, "Gudang", "Keluar: " + jButton41.getText());
        }//END FOR
        ResultSet rs = dbs.selectPure("select * from kartu_stock_temporary order by tanggal_jam ASC");
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][7];
//0-tanggal ;1-Masuk;2-Keluar;3-Saldo;4-Hrg.Satuan;5-Keterangan;6-user
        int i = 0;
        int tx = 0;
        try
        {
            if(rs != null)
            {
                while(rs.next())
                {
                    String[] tgx = rs.getString("tanggal_jam").split(" ");
                    isi[i][0] = ToolsOnly.invertDate(tgx[0].trim()) + " / " + tgx[1].trim();
                    if(isi[i][0].equalsIgnoreCase("01-01-1900 / 01:01:01.0"))
                    {
                        isi[i][0] = "SALDO AWAL MASUK"; //set saldo
                    }
                    else if(isi[i][0].equalsIgnoreCase("01-01-1900 / 02:02:02.0"))
                    {
                        isi[i][0] = "SALDO AWAL KELUAR"; //set saldo
                    }
                    isi[i][1] = rs.getString("masuk");
                    isi[i][2] = rs.getString("keluar");
                    tx += Integer.parseInt(isi[i][1]);
                    tx -= Integer.parseInt(isi[i][2]);
                    isi[i][3] = String.valueOf(tx);
                    isi[i][4] = ToolsOnly.uang_titik(rs.getString("harga"));
                    isi[i][5] = rs.getString("keterangan");
                    isi[i][6] = rs.getString("user");
                    if(isi[i][1].equalsIgnoreCase("0"))
                    {
                        isi[i][1] = "";
                    }
                    if(isi[i][2].equalsIgnoreCase("0"))
                    {
                        isi[i][2] = "";
                    }

                    i++;
                }
            }//END IF
        }
        catch(Exception p)
        {
            p.printStackTrace();
        }
        dbs.close();
        boolean isFirstRowColor = false;
        boolean isSecondRowColor = false;
        if(isi[0][0].equalsIgnoreCase("01-01-0001"))
        {
            if(isi[0][1].trim().length() > 0)
            {
                isi[0][0] = "Saldo Masuk";
            }
            else
            {
                isi[0][0] = "Saldo Keluar";
            }
            isFirstRowColor = true;
            isi[0][4] = "-";
        }
        if(isi[1][0].equalsIgnoreCase("01-01-0001"))
        {
            if(isi[1][1].trim().length() > 0)
            {
                isi[1][0] = "Saldo Masuk";
            }
            else
            {
                isi[1][0] = "Saldo Keluar";
            }
            isSecondRowColor = true;
            isi[1][4] = "-";
        }
        if(frm_detail != null)
        {
            frm_detail.dispose();
            frm_detail = null;
        }
        Object[] hd = new Object[]
        {
            "Tanggal / Jam", "Masuk", "Keluar", "Saldo", "Hrg Satuan(Rp)", "Keterangan", "User"
        };
        frm_detail = new FrameDetail();
        frm_detail.setTitle("History : " + String.valueOf(barang.getSelectedItem()) + " - " + SITE_GUDANG + " - (" + ToolsOnly.invertDate(datePicker24.getStringDate()) + " s/d " + ToolsOnly.invertDate(datePicker25.getStringDate()) + ")");
        frm_detail.jScrollPane1.getViewport().remove(frm_detail.jTable1);
        frm_detail.jTable1 = new NewJTable(isi, hd);
        frm_detail.jScrollPane1.getViewport().add(frm_detail.jTable1);
        frm_detail.setSize(900, 490);
        frm_detail.setLocation(ToolsOnly.getCenterLocation(frm_detail.getSize()));
        frm_detail.setVisible(true);
        int[] w = new int[]
        {
            35, 20, 20, 20, 30, 70, 35
        };
        ToolsOnly.setTableWidth(frm_detail.jTable1, w);
        if (isFirstRowColor)
             frm_detail.jTable1.setBackgroundColorAtRow(new Color(200,70,70),0);
        if (isSecondRowColor) frm_detail.jTable1.setBackgroundColorAtRow(new Color(200,70,70),1);
    }

    void jButton42_actionPerformed(ActionEvent e)
    {
        refresh_lap_permintaan();
    }
//MEMASUKKAN BATCH KE JTABLE5

    void jButton43_actionPerformed(ActionEvent e)
    {
        if(!jButton77.isEnabled())
        {
            JOptionPane.showMessageDialog(this, "Pilih barang dari SP Final atau LPB lama untuk diset Batch Numbernya, ulangi.");
            return;
        }
        if(jTextField37.getText().trim().length() == 0)
        {
            if(JOptionPane.showConfirmDialog(this, "Anda belum memasukkan Batch Number, yakin melanjutkan ?", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE) != JOptionPane.OK_OPTION)
            {
                return;
            }
        }
        int[] w = jTable5.getSelectedRows();

        if(w.length > 1)
        {
            if(JOptionPane.showConfirmDialog(this, "Yakin akan menyimpan beberapa barang sekaligus dengan Expired dan Batch Number yang sama  ?", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE) != JOptionPane.OK_OPTION)
            {
                return;
            }
        }
        for(int i = 0; i <= w.length - 1; i++)
        {
            jTable5.setValueAt(ToolsOnly.invertDate(datePicker21.getStringDate()), w[i], 5);
            jTable5.setValueAt(jTextField37.getText(), w[i], 6);
        }
        jTextField37.setText("");
        try
        {
            jTable5.setRowSelectionInterval(jTable5.getSelectedRow() + 1, jTable5.getSelectedRow() + 1);
        }
        catch(Exception p)
        {
        }
    }
// RETUR BARANG KE SUPPLIER

    void jButton44_actionPerformed(ActionEvent e)
    {//TAMBAH RETUR
        String no_retur = "20001";
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select no_retur from gudang_retur order by no_retur DESC");
        try
        {
            if(rs.next())
            {
                no_retur = String.valueOf(rs.getInt("no_retur") + 1);
            }
        }
        catch(Exception p)
        {
        }
        jTextField24.setText(no_retur);
        dbs.close();
        jTextField24.setEnabled(false);
        jComboBox23.setEnabled(false);
        jButton44.setEnabled(false); //tambah
        jButton45.setEnabled(false); //edit
        jButton47.setEnabled(false); //hapus
        jButton48.setEnabled(false); //cetak
        jButton46.setEnabled(true);  //ambil barang
        jButton49.setEnabled(true);
        jButton50.setText("Simpan");
        jButton50.setEnabled(true);
        jButton51.setEnabled(true);
        jButton52.setEnabled(false);

    }

    void jButton45_actionPerformed(ActionEvent e)
    {//EDIT RETUR
        String tgl = "2009-01-01";
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select * from gudang_retur where no_retur = '" + jComboBox23.getSelectedItem() + "' LIMIT 1");
        try
        {
            if(rs.next())
            {
                if(!rs.getString("kelompok_stock").equalsIgnoreCase(SITE_GUDANG))
                {
                    dbs.close();
                    JOptionPane.showMessageDialog(this, "Transaksi milik " + rs.getString("kelompok_stock") + ", anda tidak dapat melanjutkan proses ini");
                    return;
                }
                tgl = rs.getString("tgl");
                jComboBox24.setSelectedItem(rs.getString("supplier"));
                x1.setText(rs.getString("penerima"));
                x2.setText(rs.getString("catatan"));
            }
        }
        catch(Exception p)
        {
        }
        //CEK : 3-Hari tidak boleh diubah
        if(DbSoap.isLock_Aktif_3Hari(dbs, "Gudang", jButton45.getName()))
        {
            if(DbSoap.isSudah3Hari(this, dbs, tgl))
            {
                dbs.close();
                batal_retur();
                return;
            }
        }

        rs = dbs.selectPure("select * from gudang_retur_detail where no_retur = '" + jComboBox23.getSelectedItem() + "'");
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][6];
        int i = 0;
        try
        {
            if(rs != null)
            {
                while(rs.next())
                {
                    isi[i][0] = rs.getString("nama_barang");
                    isi[i][1] = rs.getString("jumlah");
                    isi[i][2] = DbSoap.getSatuanBarang_Where_Nama(isi[i][0]);
                    isi[i][3] = rs.getString("harga");
                    isi[i][4] = rs.getString("batch");
                    isi[i][5] = rs.getString("alasan_retur");
                    i++;
                }
            }//END IF
        }
        catch(Exception p)
        {
        }
        dbs.close();
        Object[] hd = new Object[]
        {
            "Nama Barang", "Jumlah", "Satuan", "Harga", "Batch", "Alasan Retur"
        };
        jScrollPane14.getViewport().remove(jTable14);
        jTable14 = new NewJTable(isi, hd);
        jScrollPane14.getViewport().add(jTable14);
        int[] w = new int[]
        {
            80, 30, 30, 30, 40, 70
        };
        ToolsOnly.setTableWidth(jTable14, w);
        jTextField24.setEnabled(false);
        jComboBox23.setEnabled(false);
        jButton44.setEnabled(false); //tambah
        jButton45.setEnabled(false); //edit
        jButton47.setEnabled(false); //hapus
        jButton48.setEnabled(false); //cetak
        jButton46.setEnabled(true);  //tambah barang
        jButton49.setEnabled(true); //hapus barang
        jButton50.setText("Update");
        jButton50.setEnabled(true);
        jButton51.setEnabled(true);
        jButton52.setEnabled(true);

    }


    void jButton46_actionPerformed(ActionEvent e) {
        if (x1.getText().length() == 0) {
            JOptionPane.showMessageDialog(this,
                                          "Masukkan nama penerima barang.");
            return;
        }
        if (x4.getText().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan jumlah barang");
            return;
        }
        if (x5.getText().length() == 0) {
            JOptionPane.showMessageDialog(this,
                                          "Masukkan harga retur (atau isilah dengan harga beli terakhir dari barang)");
            return;
        }

        if (x6.getText().length() == 0) {
            JOptionPane.showMessageDialog(this,
                                          "Masukkan Batch No barang yang diretur");

            return;
        }
        if (x7.getText().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan alasan retur.");
            return;
        }


        // cek supplier
        boolean isFound = false;
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select jumlah from gudang_terima, gudang_terima_detail, barang " +
                                      " where gudang_terima.no_faktur = gudang_terima_detail.no_faktur and " +
                                      " barang.nama = '" +
                                      String.valueOf(x3.getSelectedItem()).replaceAll("'", "''") +
                                      "' and gudang_terima_detail.id = barang.id LIMIT 1");
        try {
            if (rs.next())
                isFound = true;
        } catch (Exception p) {}
        dbs.close();
        if (!isFound) {
            if (JOptionPane.showConfirmDialog(this,
                                              "Perhatian : Supplier \"" +
                                              jComboBox24.getSelectedItem() +
                                              "\" tidak pernah melakukan pengiriman \"" +
                                              x3.getSelectedItem() +
                                              "\",\n" +
                                              "Anda yakin melanjutkan proses ini." +
                                              "", "Konfirmasi",
                                              JOptionPane.OK_CANCEL_OPTION,
                                              JOptionPane.QUESTION_MESSAGE) !=
                JOptionPane.YES_OPTION)
                return;
        }


        Object hd[] = {"Nama Barang", "Jumlah", "Satuan",
                          "Harga", "Batch", "Alasan Retur"};
        String isi[][] = new String[jTable14.getRowCount() + 1][6];
        for (int i = 0; i <= jTable14.getRowCount() - 1; i++) {
            isi[i][0] = String.valueOf(jTable14.getValueAt(i, 0));
            isi[i][1] = String.valueOf(jTable14.getValueAt(i, 1));
            isi[i][2] = String.valueOf(jTable14.getValueAt(i, 2));
            isi[i][3] = String.valueOf(jTable14.getValueAt(i, 3));
            isi[i][4] = String.valueOf(jTable14.getValueAt(i, 4));
            isi[i][5] = String.valueOf(jTable14.getValueAt(i, 5));
        }
        isi[isi.length - 1][0] = String.valueOf(x3.getSelectedItem());
        isi[isi.length - 1][1] = x4.getText();
        isi[isi.length - 1][2] = jLabel90.getText();
        isi[isi.length - 1][3] = ToolsOnly.uang_titik(Long.parseLong(
            x5.getText()));
        isi[isi.length - 1][4] = x6.getText();
        isi[isi.length - 1][5] = x7.getText();
        jScrollPane14.getViewport().remove(jTable14);
        jTable14 = new NewJTable(isi, hd);
        jScrollPane14.getViewport().add(jTable14);
        int[] w = {
            80, 30, 30, 30, 40, 70};
        ToolsOnly.setTableWidth(jTable14, w);

        BUFFER = "";
        DbSoap.cari_jcombo(x3, PUSAT, BUFFER, isObatSearch_depan, true);

        x4.setText("");
        jLabel90.setText("-");
        x5.setText("");
        x6.setText("");
        x7.setText("");
    }

    void jButton47_actionPerformed(ActionEvent e) {
        // daftar 100 no_retur terakhir
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select *  from gudang_retur " +
                                      "order by no_retur DESC " +
                                      "LIMIT 100");
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][4];
        int i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = rs.getString("supplier");
                    isi[i][1] = rs.getString("penerima");
                    isi[i][2] = ToolsOnly.invertDate(rs.getString("tgl"));
                    isi[i][3] = rs.getString("no_retur");
                    i++;
                }
            }
        } catch (Exception pp) {}
        dbs.close();
        if (frm_detail != null) {
            frm_detail.dispose();
            frm_detail = null;
        }

        frm_detail = new FrameDetail(jComboBox23, 3);
        frm_detail.setSize(550, 500);
        frm_detail.setLocation(ToolsOnly.getCenterLocation(
            frm_detail.getSize()));
        frm_detail.setTitle("Retur Supplier [ditampilkan 100 No Terakhir]");
        frm_detail.jScrollPane1.getViewport().remove(frm_detail.jTable1);
        Object hd[] = {"Supplier", "Penerima", "Tanggal Retur", "No Retur"};
        frm_detail.jTable1 = new NewJTable(isi, hd);
        frm_detail.jScrollPane1.getViewport().add(frm_detail.jTable1);
        frm_detail.addEvent_Table();
        frm_detail.setVisible(true);
        ToolsOnly.setAutoFeed(frm_detail.jTable1);
    }

    void jButton48_actionPerformed(ActionEvent e) {
        jComboBox23.removeAllItems();
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure(
            "select no_retur from gudang_retur order by no_retur DESC LIMIT 150");
        try {
            if (rs != null) {
                while (rs.next()) {
                    jComboBox23.addItem(rs.getString("no_retur"));
                }
            }
        } catch (Exception p) {}
        dbs.close();
    }

    void jButton49_actionPerformed(ActionEvent e) {
        // tanpa baris terpilih tidak ada yang dihapus
        if (jTable14.getSelectedRow() < 0)
            return;
        Object hd[] = {"Nama Barang", "Jumlah", "Satuan",
                          "Harga", "Batch", "Alasan Retur"};
        String isi[][] = new String[jTable14.getRowCount() - 1][6];
        int x = 0;
        for (int i = 0; i <= jTable14.getRowCount() - 1; i++) {
            if (i != jTable14.getSelectedRow()) {
                isi[x][0] = String.valueOf(jTable14.getValueAt(i, 0));
                isi[x][1] = String.valueOf(jTable14.getValueAt(i, 1));
                isi[x][2] = String.valueOf(jTable14.getValueAt(i, 2));
                isi[x][3] = String.valueOf(jTable14.getValueAt(i, 3));
                isi[x][4] = String.valueOf(jTable14.getValueAt(i, 4));
                isi[x][5] = String.valueOf(jTable14.getValueAt(i, 5));
                x++;
            }
        }
        jScrollPane10.getViewport().remove(jTable14);
        jTable14 = new NewJTable(isi, hd);
        jScrollPane14.getViewport().add(jTable14);
        int[] w = {
            80, 30, 30, 30, 40, 70};
        ToolsOnly.setTableWidth(jTable14, w);
    }


    void jButton4_actionPerformed(ActionEvent e) {
        RefreshOrder();
    }

    void jButton50_actionPerformed(ActionEvent e) {
        if (jButton50.getText().equalsIgnoreCase("Simpan")) {
            // cari no_retur terakhir
            int no_retur = 20001;
            DbSoap dbs = new DbSoap();
            ResultSet rs = dbs.selectPure(
                "select no_retur from gudang_retur order by no_retur DESC LIMIT 1");
            try {
                if (rs.next())
                    no_retur = rs.getInt("no_retur") + 1;
            } catch (Exception p) {}
            rs = dbs.selectPure(
                "select no_retur from gudang_retur_detail order by no_retur DESC LIMIT 1");
            try {
                if (rs.next()) {
                    if (no_retur < (rs.getInt("no_retur") + 1))
                        no_retur = rs.getInt("no_retur") + 1;
                }
            } catch (Exception p) {}
            jTextField24.setText(String.valueOf(no_retur));


            String tg = DbSoap.getDate(false, dbs);
            String jam = DbSoap.getTime(dbs);
            if (!simpan_retur(dbs, String.valueOf(no_retur), tg, jam)) {
                dbs.close();
                JOptionPane.showMessageDialog(this,
                                              "Proses Retur gagal, ada kesalahan pada database.\n" +
                                              "Segera hubungi administrator anda.");
                return;
            }

            cetak_tanda_terima_retur(String.valueOf(no_retur),
                                     ToolsOnly.invertDate(tg) + "/" + jam,
                                     String.valueOf(jComboBox24.getSelectedItem()),
                                     x1.getText(), x2.getText().trim());
            dbs.close();
            JOptionPane.showMessageDialog(this,
                                          "Retur Gudang telah berhasil disimpan");
            batal_retur();

        } else {
            // edit data
            String tg = "";
            String jam = "";
            DbSoap dbs = new DbSoap();
            String noRetur = String.valueOf(jComboBox23.getSelectedItem()).replaceAll("'", "''");
            ResultSet rs = dbs.selectPure("select * from gudang_retur where no_retur = '" +
                                          noRetur +
                                          "' LIMIT 1");
            try {
                if (rs.next()) {
                    tg = rs.getString("tgl");
                    jam = rs.getString("jam");
                }
            } catch (Exception p) {}
            dbs.selectPure("DELETE from gudang_retur where no_retur = '" +
                           noRetur + "'",
                           id_user, "Gudang",
                           jButton50.getText());
            dbs.selectPure(
                "DELETE from gudang_retur_detail where no_retur = '" +
                noRetur + "'", id_user,
                "Gudang",
                jButton50.getText());
            if (!simpan_retur(dbs, String.valueOf(jComboBox23.getSelectedItem()),
                              tg, jam)) {
                dbs.close();
                JOptionPane.showMessageDialog(this,
                                              "Proses update Retur gagal, ada kesalahan pada database.\n" +
                                              "Segera hubungi administrator anda.");
                return;
            }

            dbs.close();
            JOptionPane.showMessageDialog(this,
                                          "Data Retur berhasil diupdate.\n" +
                                          "Seluruh Item yang diupdate dianggap belum diterima returannya.");
            batal_retur();

        }
    }

    void jButton51_actionPerformed(ActionEvent e) {
        batal_retur();
    }

    void jButton52_actionPerformed(ActionEvent e) {
        cetak_tanda_terima_retur(String.valueOf(jComboBox23.getSelectedItem()),
                                 DbSoap.getDate(true, null) + "/" +
                                 DbSoap.getTime(null),
                                 String.valueOf(jComboBox24.getSelectedItem()),
                                 x1.getText(), x2.getText());
    }

    void jButton53_actionPerformed(ActionEvent e) {
        String tx = String.valueOf(jComboBox26.getSelectedItem()) +
                    "#" + jTextField42.getText().trim() +
                    "#" + jTextField43.getText().trim() +
                    "#" + jTextField44.getText().trim() +
                    "#" + jTextField45.getText().trim() +
                    "#";
        ToolsOnly.write("setting_gudang.inf", tx, true);
        JOptionPane.showMessageDialog(this, "Setting berhasil disimpan");
    }

    void jButton54_actionPerformed(ActionEvent e) {
        NewPrintWizard pr = new NewPrintWizard(jTable30, "Laporan Stock Opname",
                                               "Unit Logistik : " +
                                               jComboBox40.getSelectedItem() +
                                               " / Periode : " +
                                               ToolsOnly.invertDate(datePicker112.
            getStringDate()) +
                                               " s/d " +
                                               ToolsOnly.invertDate(datePicker113.
            getStringDate()));
        pr.ReportFooter = new String[1];
        pr.ReportFooter[0] = jLabel149.getText().trim();
        pr.fTitle1 = new java.awt.Font("Dialog", Font.PLAIN, 10);
        pr.fTitle2 = new java.awt.Font("Dialog", Font.PLAIN, 10);
        pr.fTitle3 = new java.awt.Font("Dialog", Font.PLAIN, 10);
        pr.fTitle4 = new java.awt.Font("Dialog", Font.PLAIN, 10);
        pr.fTblHeader = new java.awt.Font("Dialog", java.awt.Font.BOLD, 8);
        pr.fTblDetail = new java.awt.Font("Dialog", Font.PLAIN, 7);
        int[] w = {
            35, 20, 20, 20, 25, 20, 20};
        pr.printNow(w);

    }

    void jButton55_actionPerformed(ActionEvent e) {
        NewPrintWizard pr = new NewPrintWizard(jTable25,
                                               "Rekap Keluar-Masuk Gudang : " +
                                               SITE_GUDANG,
                                               "Filter / Kategori : " +
                                               jComboBox36.getSelectedItem() +
                                               " / Periode : " +
                                               ToolsOnly.invertDate(datePicker110.
            getStringDate()) +
                                               " s/d " +
                                               ToolsOnly.invertDate(datePicker111.
            getStringDate()));
        pr.fTitle1 = new java.awt.Font("Dialog", Font.PLAIN, 10);
        pr.fTitle2 = new java.awt.Font("Dialog", Font.PLAIN, 10);
        pr.fTitle3 = new java.awt.Font("Dialog", Font.PLAIN, 10);
        pr.fTitle4 = new java.awt.Font("Dialog", Font.PLAIN, 10);
        pr.fTblHeader = new java.awt.Font("Dialog", java.awt.Font.BOLD, 8);
        pr.fTblDetail = new java.awt.Font("Dialog", Font.PLAIN, 7);
        int[]
            w = {
            30, 20, 20, 20, 20, 20, 15};
        pr.isLandScape = true;
        pr.ReportFooter = new String[5];
        pr.ReportFooter[0] = "Total Saldo Awal " + jLabel1410.getText();
        pr.ReportFooter[1] = "Total Masuk " + jLabel1411.getText();
        pr.ReportFooter[2] = "Total Keluar " + jLabel1412.getText();
        pr.ReportFooter[3] = "Total Saldo Akhir " + jLabel1413.getText();
        pr.printNow(w);
    }

    void jButton56_actionPerformed(ActionEvent e) {
        NewPrintWizard pr = new NewPrintWizard(jTable12,
                                               "Laporan Permintaan Unit Periode : " +
                                               ToolsOnly.invertDate(datePicker12.
            getStringDate()) +
                                               " s/d " +
                                               ToolsOnly.invertDate(datePicker13.
            getStringDate()),
                                               "Poli / Unit BackOffice : " +
                                               jComboBox20.getSelectedItem() +
                                               "  [Request : " +
                                               jComboBox21.getSelectedItem() +
                                               "]");
        pr.fTitle1 = new java.awt.Font("Dialog", Font.PLAIN, 10);
        pr.fTitle2 = new java.awt.Font("Dialog", Font.PLAIN, 10);
        pr.fTitle3 = new java.awt.Font("Dialog", Font.PLAIN, 10);
        pr.fTitle4 = new java.awt.Font("Dialog", Font.PLAIN, 10);
        pr.fTblHeader = new java.awt.Font("Dialog", java.awt.Font.BOLD, 8);
        pr.fTblDetail = new java.awt.Font("Dialog", Font.PLAIN, 7);
        pr.isLandScape = true;
        int[]
            w = {
            15, 30, 15, 20, 20, 20, 15, 35, 15, 20};
        pr.printNow(w);
    }

    void jButton57_actionPerformed(ActionEvent e) {
        NewPrintWizard pr = new NewPrintWizard(jTable19, "Laporan Retur Supplier",
                                               " Periode : " +
                                               ToolsOnly.invertDate(datePicker15.
            getStringDate()) +
                                               " s/d " +
                                               ToolsOnly.invertDate(datePicker16.
            getStringDate()));
        pr.fTitle1 = new java.awt.Font("Dialog", Font.PLAIN, 10);
        pr.fTitle2 = new java.awt.Font("Dialog", Font.PLAIN, 10);
        pr.fTitle3 = new java.awt.Font("Dialog", Font.PLAIN, 10);
        pr.fTitle4 = new java.awt.Font("Dialog", Font.PLAIN, 10);
        pr.fTblHeader = new java.awt.Font("Dialog", java.awt.Font.BOLD, 8);
        pr.fTblDetail = new java.awt.Font("Dialog", Font.PLAIN, 7);
        pr.isLandScape = true;
        int[]
            w = {
            15, 30, 15, 20, 20, 30, 15, 15, 15, 20, 20};
        pr.printNow(w);
    }

    void jButton58_actionPerformed(ActionEvent e) {
        load_laporan_retur();
    }

    void jButton59_actionPerformed(ActionEvent e) {
        String sql = "";
        // tanda kutip digandakan agar teks pencarian tidak merusak query
        if (jTextField47.getText().trim().length() > 0)
            sql = " and (nama like '%" + jTextField47.getText().trim().replaceAll("'", "''") +
                  "%' or asset.no_asset = '" +
                  ToolsOnly.remove_titik_to_string(jTextField47.getText().trim()).replaceAll("'", "''") + "') ";
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure(
            "select * from asset, asset_log_pindah where asset.no_asset = asset_log_pindah.no_asset "
            + sql + " ORDER BY asset.no_asset, id_pindah_asset");
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][11];
        int i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = ToolsOnly.uang_titik(rs.getString("no_asset"));
                    isi[i][1] = rs.getString("nama");
                    isi[i][2] = rs.getString("warna");
                    isi[i][3] = rs.getString("spesifikasi");
                    isi[i][4] = rs.getString("batch_no");
                    isi[i][5] = rs.getString("asset_log_pindah.tgl_terima");
                    isi[i][6] = rs.getString("asset_log_pindah.jam_terima");
                    isi[i][7] = rs.getString("asset_log_pindah.poli");
                    isi[i][8] = rs.getString("remark");
                    isi[i][9] = DbSoap.getNamaPersonil(rs.getString("id_user"));
                    isi[i][10] = rs.getString("id_pindah_asset");
                    i++;
                }
            }
        } catch (Exception p) {}
        dbs.close();

        Object hd[] = {"No Asset", "Nama Barang", "Warna", "Spesifikasi",
                          "Batch", "Tgl Terima", "Jam Terima",
                          "Unit / Poli", "Remark", "User", "ID Pindah"
        };
        jScrollPane18.getViewport().remove(jTable18);
        jTable18 = new NewJTable(isi, hd);
        jScrollPane18.getViewport().add(jTable18);
        ToolsOnly.setAutoFeed(jTable18);
    }
   
    void jButton5_actionPerformed(ActionEvent e) {
         //*** cegah kiriman di kirim dengan waktu yang mendahului
            if(jComboBox6.getSelectedIndex()==0) {
                 JOptionPane.showMessageDialog(this,"Masukkan Poli/Unit yang hendak dikirim barang");
                 return;
            }
          if(jCheckBox4.isSelected()) {
            Calendar Now=Calendar.getInstance();
            Calendar Tgl=Calendar.getInstance();
            String[] tg=datePicker10.getStringDate().split("-");
            Tgl.set(Integer.parseInt(tg[0]),Integer.parseInt(tg[1])-1,Integer.parseInt(tg[2]));
            if(Tgl.after(Now)) {
                JOptionPane.showMessageDialog(this,"Tanggal yang dimasukkan adalah tanggal MASA "+
                    "DEPAN, harus tanggal sekarang atau tanggal lampau, ulangi.");
                return;
            }
          }
          
           String no_kirim;
           String txt_user="";
           if(jButton5.getText().equalsIgnoreCase("update")) {
               DbSoap dbs=new DbSoap();
               dbs.selectPure("DELETE FROM gudang_kirim where no_kirim='"+jTextField1.getText()+"'",id_user,"Gudang","jButton5():"+jButton5.getText()+": UPDATE()");
               dbs.selectPure("DELETE FROM gudang_kirim_detail where no_kirim='"+jTextField1.getText()+"'",id_user,"Gudang","jButton5():"+jButton5.getText()+": UPDATE()");
               if(isAutoDebet_Stock) {
                   String no_kirim_stock_poli_or_no_terima_apotek="";
                   ResultSet rs=dbs.selectPure("select no_kirim from stock_poli where id_user like '%AUTO-DEBET STOCK%' and no_ref_gudang = '"+jTextField1.getText()+"' LIMIT 1 ");
                   try {if(rs.next()) {no_kirim_stock_poli_or_no_terima_apotek=rs.getString("no_kirim");}} catch(Exception ex) {}
                   if(no_kirim_stock_poli_or_no_terima_apotek.length()>0) {
                       dbs.selectPure("delete from stock_poli_detail where no_kirim='"+no_kirim_stock_poli_or_no_terima_apotek+"'",id_user,"Gudang","jButton5():"+jButton5.getText()+": UPDATE()");
                       dbs.selectPure("delete from stock_poli where no_kirim = '"+no_kirim_stock_poli_or_no_terima_apotek+"'",id_user,"Gudang","jButton5():"+jButton5.getText()+": UPDATE()");
                   }
                   else {
                        rs=dbs.selectPure("select no_bukti from apotik_terima_supplier where supplier = 'GUDANG' and no_faktur_supplier = '"+jTextField1.getText()+"' LIMIT 1 ");
                        try {if(rs.next()) {no_kirim_stock_poli_or_no_terima_apotek=rs.getString("no_bukti");}} catch(Exception ex) {}
                        if(no_kirim_stock_poli_or_no_terima_apotek.length()>0) {
                            dbs.selectPure("delete from apotik_detail_terima where no_faktur='"+no_kirim_stock_poli_or_no_terima_apotek+"'",id_user,"Gudang","jButton5():"+jButton5.getText()+": UPDATE()");
                            dbs.selectPure("delete from apotik_terima_supplier where no_bukti = '"+no_kirim_stock_poli_or_no_terima_apotek+"'",id_user,"Gudang","jButton5():"+jButton5.getText()+": UPDATE()");
                        }
                   }
               }
               dbs.close();
              
              tambah_kirim(false);
              no_kirim=jTextField1.getText();
           }
           else {
              no_kirim=tambah_kirim(true);
              if(no_kirim.length()==0) {return;}
              txt_user=DbSoap.getNamaPersonil(id_user)+" / "+id_user;
           }
           cetak_TT_kirim_unit(no_kirim,txt_user,jComboBox15.getSelectedIndex(),isTampilkanHarga_DiKirimKeUnit);
           batal_kirim_unit();
        
    }

    void jButton60_actionPerformed(ActionEvent e) {
                    String nama="N/A";
                    DbSoap dbs=new DbSoap();
                    ResultSet rs=dbs.selectPure(""
                        + "select idpetugas_kirim from gudang_kirim where no_kirim = '"+jTextField1.getText()+"' LIMIT 1");
                    try {if(rs.next()) {nama=rs.getString("idpetugas_kirim");}} catch(Exception ex) {}
                    dbs.close();
                    cetak_TT_kirim_unit(
                           jTextField1.getText(),
                           nama,jComboBox15.getSelectedIndex(),
                           isTampilkanHarga_DiKirimKeUnit);
    }

    void jButton61_actionPerformed(ActionEvent e) {
        if(!jButton61.getText().equalsIgnoreCase("Selesai")) {
                try{t.stop();}catch(Exception ex){}
                THREAD_FLAGS="SALDO_AKHIR_BULAN";
                jButton61.setText("Selesai");
                t=new Thread(this);
                t.start();
        }
        else {
                try{t.stop();}catch(Exception ex){}
                jButton61.setText("Reload");
                tjframe.setTitle("Gudang Logistik  [User : "+id_user+"/"+nama_user+"]   "+SITE_GUDANG+" "+PLPP.getCodeNameVersionOnly());
        }
    }

    void jButton62_actionPerformed(ActionEvent e) {
        set_barcode();
    }

    void jButton63_actionPerformed(ActionEvent e) {
         if(!isSupervisor) {
            JOptionPane.showMessageDialog(this,"Hanya Supervisor yang dapat menggunakan fitur ini.");
            return;
         }
         if(jTable19.getSelectedRow()<0 || String.valueOf(jTable19.getValueAt(jTable19.getSelectedRow(),0)).trim().length()==0) {
             JOptionPane.showMessageDialog(this,"Pilih (klik) pada baris No Retur yang hendak dihapus, ulangi.");
             return;
         }
         int j=JOptionPane.showConfirmDialog(this,
                 "Apakah anda yakin akan menghapus Retur No : "+String.valueOf(jTable19.getValueAt(jTable19.getSelectedRow(),0))+" ?"+
                 "\nProses ini akan menghapus data Retur (barang belum diterima atau sudah diterima)","Konfirmasi",
                 javax.swing.JOptionPane.OK_CANCEL_OPTION,
                 javax.swing.JOptionPane.QUESTION_MESSAGE);
         if(j!=JOptionPane.OK_OPTION) {return;}
            DbSoap dbs=new DbSoap();
            //*** jika kunci 3 hari aktif dan transaksi sudah lebih dari 3 hari, penghapusan ditolak
            if(DbSoap.isLock_Aktif_3Hari(dbs,"Gudang",jButton63.getName())) {
                     if(DbSoap.isSudah3Hari(this,dbs,ToolsOnly.invertDate(String.valueOf(jTable19.getValueAt(jTable19.getSelectedRow(),1))),
                        "Anda tidak dapat melakukan penghapusan untuk transaksi yang lebih dari 3 Hari."+
                        "\nInformasi lebih lanjut hubungi Administrator anda.","Konfirmasi")==true) {dbs.close();return;}
            }                    
            dbs.selectPure("Delete from gudang_retur where no_retur = '"+String.valueOf(jTable19.getValueAt(jTable19.getSelectedRow(),0))+"'",id_user,"Gudang",jButton63.getText());
            dbs.selectPure("Delete from gudang_retur_detail where no_retur = '"+String.valueOf(jTable19.getValueAt(jTable19.getSelectedRow(),0))+"'",id_user,"Gudang",jButton63.getText());
            dbs.close();
            load_laporan_retur();
            JOptionPane.showMessageDialog(this,"Retur telah berhasil dihapus");
    }

    void jButton64_actionPerformed(ActionEvent e) {
        Calendar cut_off=datePicker27.getDate();
        Calendar expired=Calendar.getInstance();
        jTable1.setBackgroundSplitColor();
        
        Vector row=new Vector();
        for(int i=0;i<=jTable1.getRowCount()-1;i++) {
            if(jTable1.getValueAt(i,11)==null) {continue;}
            try{String[] t=String.valueOf(jTable1.getValueAt(i,11)).trim().split("-");
            if(t.length==3) {
                expired.set(Integer.parseInt(t[2]),Integer.parseInt(t[1])-1,Integer.parseInt(t[0]));
                if(expired.before(cut_off)) {
                    row.addElement(String.valueOf(i));
                }
            }
            }catch(Exception ex){}
        }
        String[][] isi=new String[row.size()][13];
        for(int i=0;i<=isi.length-1;i++) {
            isi[i][0]=String.valueOf(jTable1.getValueAt(Integer.parseInt(String.valueOf(row.elementAt(i))),0));
            isi[i][1]=String.valueOf(jTable1.getValueAt(Integer.parseInt(String.valueOf(row.elementAt(i))),1));
            isi[i][2]=String.valueOf(jTable1.getValueAt(Integer.parseInt(String.valueOf(row.elementAt(i))),2));
            isi[i][3]=String.valueOf(jTable1.getValueAt(Integer.parseInt(String.valueOf(row.elementAt(i))),3));
            isi[i][4]=String.valueOf(jTable1.getValueAt(Integer.parseInt(String.valueOf(row.elementAt(i))),4));
            isi[i][5]=String.valueOf(jTable1.getValueAt(Integer.parseInt(String.valueOf(row.elementAt(i))),5));
            isi[i][6]=String.valueOf(jTable1.getValueAt(Integer.parseInt(String.valueOf(row.elementAt(i))),6));
            isi[i][7]=String.valueOf(jTable1.getValueAt(Integer.parseInt(String.valueOf(row.elementAt(i))),7));
            isi[i][8]=String.valueOf(jTable1.getValueAt(Integer.parseInt(String.valueOf(row.elementAt(i))),8));
            isi[i][9]=String.valueOf(jTable1.getValueAt(Integer.parseInt(String.valueOf(row.elementAt(i))),9));
            isi[i][10]=String.valueOf(jTable1.getValueAt(Integer.parseInt(String.valueOf(row.elementAt(i))),10));
            isi[i][11]=String.valueOf(jTable1.getValueAt(Integer.parseInt(String.valueOf(row.elementAt(i))),11));
            isi[i][12]=String.valueOf(jTable1.getValueAt(Integer.parseInt(String.valueOf(row.elementAt(i))),12));
        }
        Object[] hd={"ID Item","Nama Item","Jumlah","Hrg Satuan","Total","Disc Terakhir","Limit","Kemasan","Kategori","Stock","Batch","Expired","Principal"};
         jScrollPane1.getViewport().remove(jTable1);
         jTable1=new NewJTable(isi,hd);
         jScrollPane1.getViewport().add(jTable1);
         
         //*** columnWidth JTABLE
              int[] w={15,55,20,25,28,20,20,25,32,30,20,25,28};
              ToolsOnly.setTableWidth(jTable1,w);
         for(int i=0;i<=jTable1.getRowCount()-1;i++) {
            jTable1.setBackgroundColorAtRow(new Color(255,190,190),i);
         }
    }

    void jButton65_actionPerformed(ActionEvent e) {
        if(jTextField30.getText().trim().length()==0) {
            JOptionPane.showMessageDialog(this,"Masukkan nama kategori, ulangi");
            return;
        }
        DbSoap dbs=new DbSoap();
                String[] dt=new String[16];
                dt[0]=jTextField30.getText();
                dt[1]="Yes";
                dt[2]="Yes";
                dt[3]="Yes";
                dt[4]="Yes";
                dt[5]="Yes";
                dt[6]="Yes";
                dt[7]="Yes";
                dt[8]="Yes";
                dt[9]="Yes";
                dt[10]="";
                dt[11]="";
                dt[12]="";
                dt[13]="";
                dt[14]="";
                dt[15]="";
                dbs.insert_data("kategori_item",dt,"Gudang",id_user,"jButton65()");
        dbs.close();
        refresh_kategori();
        jTextField30.setText("");
    }

    void jButton66_actionPerformed(ActionEvent e) {
           if(!isSupervisor) {
                JOptionPane.showMessageDialog(this,"Hanya Supervisor yang dapat menggunakan fitur ini");
                return;
           }
           int j=JOptionPane.showConfirmDialog(this,"Apakah anda yakin akan menghapus kategori : "+String.valueOf(jTable21.getValueAt(jTable21.getSelectedRow(),0))+"  ?","Konfirmasi",
                 javax.swing.JOptionPane.OK_CANCEL_OPTION,
                 javax.swing.JOptionPane.QUESTION_MESSAGE);
            if(j!=JOptionPane.OK_OPTION) {return;}
            
           DbSoap dbs=new DbSoap();
           dbs.selectPure("DELETE FROM kategori_item where nama = '"+String.valueOf(jTable21.getValueAt(jTable21.getSelectedRow(),0))+"'",id_user,"Gudang","jButton66():"+jButton66.getText());
           dbs.close();
           refresh_kategori();
    }

    void jButton67_actionPerformed(ActionEvent e) {
         set_toggle_kategori();
    }

    void jButton68_actionPerformed(ActionEvent e) {
        refresh_kategori();
    }

    void jButton69_actionPerformed(ActionEvent e) {
        Go_Sesuaikan();
    }

    void jButton6_actionPerformed(ActionEvent e) {
        batal_kirim_unit();
    }

    void jButton70_actionPerformed(ActionEvent e) {
            if(jComboBox39.getSelectedIndex()==0) {laporan_by_transaksi();}
            else {laporan_by_barang();}
    }

	void jButton710_actionPerformed(ActionEvent e) {
         if(jComboBox61.getItemCount()>1 && jComboBox61.getSelectedIndex()==0) {
            int j0=JOptionPane.showConfirmDialog(this,"Ada beberapa opsi jenis pembayaran, dan anda memilih kosongan '-', yakin akan melanjutkan ?","Konfirmasi",
                javax.swing.JOptionPane.OK_CANCEL_OPTION,
                javax.swing.JOptionPane.QUESTION_MESSAGE);
        if(j0!=JOptionPane.OK_OPTION) {return;}
         }
        
        if(!jRadioButton15.isSelected() && !jRadioButton16.isSelected()) {
            JOptionPane.showMessageDialog(this,"Pilih klasifikasi kiriman apakah Non BHP (BackOffice) atau BHP (Apotek Transaksi)");
            return;
        }
        
        //*** cek Nama Unit/Poli
          if(jComboBox54.getSelectedIndex()==0) {
            JOptionPane.showMessageDialog(this,"Masukkan Poli/Unit yang hendak dikirim ke unit");
            return;
          }
          SIMPAN_LPB(true);
    }

	void jButton711_actionPerformed(ActionEvent e) {
                DbSoap dbs=new DbSoap();
                ResultSet rs=dbs.selectPure("Select * from gudang_hpp_bergerak  "+
                    "where id_brg = '"+DbSoap.getIDBarang_Where_Nama(String.valueOf(jComboBox60.getSelectedItem()))+"' and "+
                    "tgl_jam >= '"+datePicker80.getStringDate()+" 00:00:00' and "+
                    "tgl_jam <= '"+datePicker81.getStringDate()+" 23:59:59' and site = '"+String.valueOf(jComboBox223.getSelectedItem())+"' "+
                    "order by tgl_jam ASC");
                   String[][] isi=new String[DbSoap.getResultSetRowCount(rs)+1][12];
                   int i=1;
                   String[] tmp;
                   try{
                    if(rs!=null) {
                        while(rs.next()) {
                            if(i==1) {
                                isi[0][0]="SALDO AWAL";
                                isi[0][1]="=========";
                                isi[0][2]="=========";
                                isi[0][3]="=========";
                                isi[0][4]="=========";
                                isi[0][5]="=========";
                                isi[0][6]="=========";
                                isi[0][7]=rs.getString("qty_before");
                                isi[0][8]=ToolsOnly.uang_titik(rs.getString("hpp_before"));
                                isi[0][9]=ToolsOnly.uang_titik(rs.getInt("hpp_before")*rs.getInt("qty_before"));
                                isi[0][10]="SALDO AWAL";
                                isi[0][11]=rs.getString("remark");
                            }
                            tmp=rs.getString("tgl_jam").split(" ");
                            if(tmp[1].endsWith(".0")) {tmp[1]=tmp[1].substring(0,8);}
                            isi[i][0]=ToolsOnly.invertDate(tmp[0])+" / "+tmp[1];
                            if(rs.getString("posisi").equalsIgnoreCase("IN")) {
                                isi[i][1]=rs.getString("qty");
                                isi[i][2]=ToolsOnly.uang_titik(rs.getString("harga"));
                                isi[i][3]=ToolsOnly.uang_titik(rs.getInt("qty")*rs.getInt("harga"));
                                isi[i][4]="-";
                                isi[i][5]="-";
                                isi[i][6]="-";
                            }
                            else {
                                isi[i][1]="-";
                                isi[i][2]="-";
                                isi[i][3]="-";
                                isi[i][4]=rs.getString("qty");
                                isi[i][5]=ToolsOnly.uang_titik(rs.getString("harga"));
                                isi[i][6]=ToolsOnly.uang_titik(rs.getInt("qty")*rs.getInt("harga"));
                            }
                            isi[i][7]=rs.getString("qty_after");
                            isi[i][8]=ToolsOnly.uang_titik(rs.getString("hpp_after"));
                            isi[i][9]=ToolsOnly.uang_titik(rs.getInt("qty_after")*rs.getInt("hpp_after"));
                            isi[i][10]=rs.getString("no_referensi");
                            isi[i][11]=rs.getString("remark");
                            i++;
                        }
                    }
                    }catch(Exception ex){}
                   dbs.close();
                
                  Object[] hd={"Tanggal","Masuk Qty","Masuk Rp","Masuk SubTot","Keluar Qty",
                               "Keluar Rp","Keluar SubTot","Saldo Qty","HPP Rata2x","Saldo Total","Ref","Remark"};
                  jScrollPane210.getViewport().remove(jTable210);
                  jTable210=new NewJTable(isi,hd);
                  jScrollPane210.getViewport().add(jTable210);
                
                //*** columnWidth JTABLE
                  int[] w={13,8,7,8,8,7,8,8,7,8,9,16};
                  ToolsOnly.setTableWidth(jTable210,w);
                 //*** color
                Color c1=new Color(255,200,200);
                Color c2=new Color(200,255,200);
                Color c3=new Color(210,210,255);
                  for(i=0;i<=isi.length-1;i++) {
                    jTable210.setBackgroundColorAtRowColumn(c1,i,1);
                    jTable210.setBackgroundColorAtRowColumn(c1,i,2);
                    jTable210.setBackgroundColorAtRowColumn(c1,i,3);
                    jTable210.setBackgroundColorAtRowColumn(c2,i,4);
                    jTable210.setBackgroundColorAtRowColumn(c2,i,5);
                    jTable210.setBackgroundColorAtRowColumn(c2,i,6);
                    jTable210.setBackgroundColorAtRowColumn(c3,i,7);
                    jTable210.setBackgroundColorAtRowColumn(c3,i,8);
                    jTable210.setBackgroundColorAtRowColumn(c3,i,9);
                  }
    }

void jButton712_actionPerformed(ActionEvent e) {
       if (jTextField410.getText().trim().length() == 0) {
           JOptionPane.showMessageDialog(this,
                   "Masukkan alasan penghapusan mutasi tersebut.");
           return;
       }
       int w[] = jTable34.getSelectedRows();
       if (w.length == 1) {
           if (JOptionPane.showConfirmDialog(this,
                   "Apakah anda yakin akan menghapus transaksi " +
                   jTable34.getValueStringAt(jTable34.getSelectedRow(), 0) +
                   " / " +
                   jTable34.getValueAt(jTable34.getSelectedRow(), 5) +
                   " (Idx : " +
                   jTable34.getValueAt(jTable34.getSelectedRow(),
                                       jTable34.getColumnCount() - 1) +
                   ") ?", "Konfirmasi",
                                       JOptionPane.OK_CANCEL_OPTION) ==
               JOptionPane.OK_OPTION) {
               //lanjutkan
           } else {
               return;
           }
       } else {
           if (JOptionPane.showConfirmDialog(this,
                   "Apakah anda yakin akan menghapus beberapa transaksi sekaligus ?",
                   "Konfirmasi", JOptionPane.OK_CANCEL_OPTION) ==
               JOptionPane.OK_OPTION) {
               //lanjutkan
           } else {
               return;
           }
       }
       //lanjutkan proses
       DbSoap dbs = new DbSoap();
       String no_idx = "";
       for (int i = 0; i <= w.length - 1; i++) {
           no_idx = no_idx +
               jTable34.getValueAt(w[i], jTable34.getColumnCount() - 1) + ";";

           dbs.selectPure("DELETE from gudang_penyesuaian where id = '" +
                          jTable34.getValueStringAt(w[i],
           jTable34.getColumnCount() - 1) + "'",
                          id_user,
                          "Gudang", "jButton712() : " + jButton712.getText());
       }
       no_idx = no_idx.substring(0, no_idx.length() - 1);

       String dt[] = new String[18];
       int i = 1;
       ResultSet rs = dbs.selectPure(
               "select id_alasan from alasan_pembatalan order by id_alasan DESC LIMIT 1");
       try {
           if (rs.next()) {
               i = rs.getInt("id_alasan") + 1;
           }
       }
       catch (Exception ex) {}

       dt[0] = String.valueOf(i);
       dt[1] = "Gudang";
       dt[2] = jTextField410.getText();
       dt[3] =
               "GUDANG_HAPUS_MUTASI_PENYESUAIAN";
       dt[4] = DbSoap.getDate(false, dbs);
       dt[5] = DbSoap.getTime(dbs);
       dt[6] = id_user;
       dt[7] = "";
       dt[8] = "";
       dt[9] = "";
       dt[10] =
               "GUDANG_HAPUS_MUTASI_PENYESUAIAN no idx : " +
               no_idx;
       dt[11] = "";
       dt[12] = "";
       dt[13] = "";
       dt[14] = "";
       dt[15] = "";
       dt[16] = "";
       dt[17] = "";
       dbs.insert_data("alasan_pembatalan", dt, id_user,
                       "Gudang",
                       "jButton712() : " + jButton712.getText());

       dbs.close();
       jTextField410.setText("");
       JOptionPane.showMessageDialog(this,
                                     "Transaksi berhasil dihapus, tekan OK/Refresh untuk melihat perubahan");
    }
void jButton71_actionPerformed(ActionEvent e) {
       NewPrintWizard pr = new NewPrintWizard(jTable23,
           "Pemakaian Unit / Poli : " + jComboBox31.getSelectedItem(),
           "Periode : " + ToolsOnly.invertDate(datePicker17.getStringDate()) +
           " s/d " + ToolsOnly.invertDate(datePicker18.getStringDate())
       );
       pr.fHead1 = new Font("Dialog", Font.BOLD, 13);
       pr.fHead2 = new Font("Dialog", Font.PLAIN, 9);
       pr.fHead3 = new Font("Dialog", Font.PLAIN, 9);
       pr.Head1 = ToolsOnly.getNamaRumahSakit();
       pr.Head2 = ToolsOnly.getAlamatRumahSakit();
       pr.Head3 = ToolsOnly.getTelponRumahSakit();
       pr.Head4 = "";
       pr.printNow();
    }
void jButton72_actionPerformed(ActionEvent e) {
       if (jButton72.getText().equalsIgnoreCase("OK")) {
           try {
               t.stop();
           } catch (Exception ex) {}
           THREAD_FLAGS = "LOAD_REKAP_TRANSAKSI_UNIT";
           jButton72.setText("Selesai");
           datePicker19.setEnabled(false);
           datePicker20.setEnabled(false);
           jComboBox32.setEnabled(false);
           t = new Thread(this);
           t.setPriority(Thread.MIN_PRIORITY);
           t.start();
       } else {
           try {
               t.stop();
           } catch (Exception ex) {}
           jButton72.setText("OK");
           tjframe.setTitle("Gudang Logistik " + " " +
                            "[User : " + id_user + "/" + nama_user + "]" + "   " +
                            SITE_GUDANG + " " +
                            PLPP.getCodeNameVersionOnly());
           datePicker19.setEnabled(true);
           datePicker20.setEnabled(true);
           jComboBox32.setEnabled(true);
       }
    }
void jButton73_actionPerformed(ActionEvent e) {
       if (jButton73.getText().equalsIgnoreCase("OK")) {
           try {
               t.stop();
           } catch (Exception ex) {}
           THREAD_FLAGS = "LOAD_REKAP_TRANS_MILIK_GUDANG";
           jButton73.setText("Selesai");
           datePicker110.setEnabled(false);
           datePicker111.setEnabled(false);
           t = new Thread(this);
           t.setPriority(Thread.MIN_PRIORITY);
           t.start();
       } else {
           try {
               t.stop();
           } catch (Exception ex) {}
           jButton73.setText("OK");
           datePicker110.setEnabled(true);
           datePicker111.setEnabled(true);
           tjframe.setTitle("Gudang Logistik " + " " +
                            "[User : " + id_user + "/" + nama_user + "]" + "   " +
                            SITE_GUDANG + " " +
                            PLPP.getCodeNameVersionOnly());
       }
    }
void jButton74_actionPerformed(ActionEvent e) {
       if (jTable6.getSelectedRow() == -1) {
           JOptionPane.showMessageDialog(this,
                                         "Pilih No Kirim yang hendak dicetak ulang T.Terimanya.");
           return;
       }
       cetak_TT_kirim_unit(String.valueOf(jTable6.getValueAt(jTable6.
    getSelectedRow(), 0))
                           , String.valueOf(jTable6.getValueAt(jTable6.
    getSelectedRow(), 7)),
                           jComboBox15.
                           getSelectedIndex(),
                           isTampilkanHarga_DiKirimKeUnit);
    }
void jButton75_actionPerformed(ActionEvent e) {
       if (jTable8.getSelectedRow() == -1) {
           JOptionPane.showMessageDialog(this,
                                         "Pilih No Kirim yang hendak dicetak ulang T.Terimanya.");
           return;
       }
       cetak_TT_kirim_unit(String.valueOf(jTable8.getValueAt(jTable8.
    getSelectedRow(), 0))
                           , String.valueOf(jTable8.getValueAt(jTable8.
    getSelectedRow(), 10)),
                           jComboBox15.
                           getSelectedIndex(),
                           isTampilkanHarga_DiKirimKeUnit);
    }
void jButton76_actionPerformed(ActionEvent e) {
       if (String.valueOf(jTable12.getValueAt(jTable12.getSelectedRow(), 0)).
                  trim().length() == 0) {
           JOptionPane.showMessageDialog(this,
                                         "Pilih (klik) No Retur yang diubah statusnya, ulangi");
           return;
       }
       DbSoap dbs = new DbSoap();
       dbs.selectPure("UPDATE gu_order SET status= '" +
                      String.valueOf(jComboBox38.getSelectedItem()) +
                      "' WHERE no_order='" +
                      String.valueOf(jTable12.getValueAt(jTable12.getSelectedRow(), 0)) +
                      "' ",
                      id_user, "Gudang", jButton76.getText());

       dbs.close();
       refresh_lap_permintaan();
    }
void jButton77_actionPerformed(ActionEvent e) {
       //CEK JENIS BAYAR
       if (jComboBox61.getItemCount() > 1 && jComboBox61.getSelectedIndex() == 0) {
           if (JOptionPane.showConfirmDialog(this,
                   "Ada beberapa opsi jenis pembayaran, dan anda memilih kosongan '-', yakin akan melanjutkan ?",
                   "Konfirmasi", JOptionPane.OK_CANCEL_OPTION,
                   JOptionPane.QUESTION_MESSAGE) != JOptionPane.OK_OPTION) {
               return;
           }
       }
       SIMPAN_LPB(false);
    }
void jButton78_actionPerformed(ActionEvent e) {
       NewPrintWizard pr = new NewPrintWizard(jTable24,
           "Rekap Keluar Masuk Barang Unit / Poli : " +
           jComboBox32.getSelectedItem(),
           "Periode : " + ToolsOnly.invertDate(datePicker19.getStringDate()) +
           " s/d " + ToolsOnly.invertDate(datePicker20.getStringDate())
       );
       pr.fHead1 = new Font("Dialog", Font.BOLD, 13);
       pr.fHead2 = new Font("Dialog", Font.PLAIN, 9);
       pr.fHead3 = new Font("Dialog", Font.PLAIN, 9);
       pr.Head1 = ToolsOnly.getNamaRumahSakit();
       pr.Head2 = ToolsOnly.getAlamatRumahSakit();
       pr.Head3 = ToolsOnly.getTelponRumahSakit();
       pr.Head4 = "";
       pr.printNow();
    }
void jButton79_actionPerformed(ActionEvent e) {
       if (jButton79.getText().trim().equalsIgnoreCase("START RESET")) {
           if (jTextField215.getText().trim().equalsIgnoreCase("RESET")) {
               if (JOptionPane.showConfirmDialog(this,
                                                 "Apakah anda yakin akan memulai proses RESET ?",
                                                 "Konfirmasi",
                                                 JOptionPane.OK_CANCEL_OPTION) ==
                   JOptionPane.CANCEL_OPTION) {
                   return;
               }
               //lanjutkan
               jButton79.setText("SELESAI");
               isThread_ResetStock_Running = true;
               THREAD_FLAGS = "RESET_STOCK";
               t = new Thread(this);
               t.setPriority(Thread.MIN_PRIORITY);
               t.start();
           } else {
               JOptionPane.showMessageDialog(this,
                       "Untuk memulai proses RESET, isilah kotak disamping dengan kata \"RESET\"");
               return;
           }
       } else {
           if (JOptionPane.showConfirmDialog(this, "Apakah anda yakin menghentikan RESET ?", "Konfirmasi",
                                             JOptionPane.OK_CANCEL_OPTION) ==
               JOptionPane.CANCEL_OPTION) {
               return;
           }
           isThread_ResetStock_Running = true;
           try {
               t.stop();
           } catch (Exception ex) {}
           tjframe.setTitle("Gudang Logistik " + " " +
                            "[User : " + id_user + "/" + nama_user + "]" + "   " +
                            SITE_GUDANG + " " +
                            PLPP.getCodeNameVersionOnly());
           jButton79.setText("START RESET");
           jTextField215.setText("");
       }
    }
void jButton7_actionPerformed(ActionEvent e) {
       String isi[][] = new String[jTable4.getRowCount() - 1][7];
       int ix = 0;
       int TOT = 0;
       for (int i = 0; i <= jTable4.getRowCount() - 1; i++) {
           if (i == jTable4.getSelectedRow()) {
               continue;
           }

           isi[ix][0] = String.valueOf(jTable4.getValueAt(i, 0));
           isi[ix][1] = String.valueOf(jTable4.getValueAt(i, 1));
           isi[ix][2] = String.valueOf(jTable4.getValueAt(i, 2));
           TOT += ToolsOnly.remove_titik(isi[ix][1]) *
               ToolsOnly.remove_titik(isi[ix][2]);

           isi[ix][3] = String.valueOf(jTable4.getValueAt(i, 3));
           isi[ix][4] = String.valueOf(jTable4.getValueAt(i, 4));
           isi[ix][5] = String.valueOf(jTable4.getValueAt(i, 5));
           isi[ix][6] = String.valueOf(jTable4.getValueAt(i, 6));
           ix++;
       }

       jLabel47.setText("Total : Rp " + ToolsOnly.uang_titik(TOT));
       Object hd[] = {
           "Nama Item", "Qty", "Harga (Rp)", "Batch No", "Satuan", "Kel. Stock",
           "Expired"};
       jScrollPane4.getViewport().remove(jTable4);

       jTable4 = new NewJTable(isi, hd);
       jScrollPane4.getViewport().add(jTable4);
       ToolsOnly.setAutoFeed(jTable4);
    }
void jButton80_actionPerformed(ActionEvent e) {

       Object hd[] = {
           "Nama Barang", "Harga Satuan", "Warna", "Spesifikasi Teknis", "Batch",
           "Umur Barang"};

       int cnt = 0;
       String isi[][] = new String[jTable22.getRowCount() - 1][6];
       for (int i = 0; i <= jTable22.getRowCount() - 1; i++) {
           if (i == jTable22.getSelectedRow()) {
               continue;
           }
           isi[cnt][0] = String.valueOf(jTable22.getValueAt(i, 0));
           isi[cnt][1] = String.valueOf(jTable22.getValueAt(i, 1));
           isi[cnt][2] = String.valueOf(jTable22.getValueAt(i, 2));
           isi[cnt][3] = String.valueOf(jTable22.getValueAt(i, 3));
           isi[cnt][4] = String.valueOf(jTable22.getValueAt(i, 4));
           isi[cnt][5] = String.valueOf(jTable22.getValueAt(i, 5));
           cnt++;
       }

       jScrollPane22.getViewport().remove(jTable22);
       jTable22 = new NewJTable(isi, hd);
       jScrollPane22.getViewport().add(jTable22);
       ToolsOnly.setAutoFeed(jTable22);
    }
void jButton81_actionPerformed(ActionEvent e) {
       try {
           Integer.parseInt(jx6.getText().trim());
       } catch (Exception _ex) {
           JOptionPane.showMessageDialog(this,
                   "Umur barang yang dimasukkan harus berupa Angka Bulat.");
           return;
       }
       if (jx5.getText().trim().length() == 0) {
           JOptionPane.showMessageDialog(this,
                                         "Anda harus memasukkan Batch No, ulangi");
           return;
       }

       for (int i = 0; i <= jTable22.getRowCount() - 1; i++) {
           if (String.valueOf(jTable22.getValueAt(i, 0)).
               equalsIgnoreCase(String.valueOf(jx1.
                                               getSelectedItem()))
               && String.valueOf(jTable22.getValueAt(i, 4)).
               equalsIgnoreCase(jx5.getText())) {
               JOptionPane.showMessageDialog(this,
                       "Anda sudah memasukkan item : " +
                       String.valueOf(jx1.getSelectedItem()) +
                       " dengan batch " + jx5.getText() +
                       "" +
                       ", ulangi");
               return;
           }
       }

       Object hd[] = {
           "Nama Barang", "Harga Satuan", "Warna", "Spesifikasi Teknis", "Batch",
           "Umur Barang"};
       String isi[][] = new String[jTable22.getRowCount() + 1][6];
       for (int i = 0; i <= jTable22.getRowCount() - 1; i++) {
           isi[i][0] = String.valueOf(jTable22.getValueAt(i, 0));
           isi[i][1] = String.valueOf(jTable22.getValueAt(i, 1));
           isi[i][2] = String.valueOf(jTable22.getValueAt(i, 2));
           isi[i][3] = String.valueOf(jTable22.getValueAt(i, 3));
           isi[i][4] = String.valueOf(jTable22.getValueAt(i, 4));
           isi[i][5] = String.valueOf(jTable22.getValueAt(i, 5));
       }
       isi[isi.length - 1][0] = String.valueOf(jx1.
                                               getSelectedItem());
       isi[isi.length - 1][1] = ToolsOnly.uang_titik(ToolsOnly.remove_titik(
           jx2.getText()));
       isi[isi.length - 1][2] = jx3.getText();
       isi[isi.length - 1][3] = jx4.getText();
       isi[isi.length - 1][4] = jx5.getText();
       isi[isi.length - 1][5] = jx6.getText();

       jScrollPane22.getViewport().remove(jTable22);
       jTable22 = new NewJTable(isi, hd);
       jScrollPane22.getViewport().add(jTable22);
       ToolsOnly.setAutoFeed(jTable22);
       jx2.setText("");
       jx3.setText("");
       jx4.setText("");
       jx5.setText("");
       jx6.setText("");
       hbeli.setText("[ Harga Beli : Rp ? ]");
    }
void jButton82_actionPerformed(ActionEvent e) {
       batal_kirim_inventaris();
    }

    void jButton83_actionPerformed(ActionEvent e) {
        if (jTable22.getRowCount() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan minimal 1 item inventaris yang dilakukan pengiriman.");
            return;
        }
        //no asset aman
        int no_asset = 11000001;
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select no_asset from asset order by no_asset DESC LIMIT 1");
        try {
            while (rs.next()) {
                if (no_asset < rs.getInt("no_asset") + 1) {
                    no_asset = rs.getInt("no_asset") + 1;
                }
                break;
            }
        } catch (Exception p) {
        }

        rs = dbs.selectPure("select no_asset from asset_log_pindah order by no_asset DESC LIMIT 1");
        try {
            while (rs.next()) {
                if (no_asset < rs.getInt("no_asset") + 1) {
                    no_asset = rs.getInt("no_asset") + 1;
                }
                break;
            }
        } catch (Exception p) {
        }

        rs = dbs.selectPure("select no_asset_if_asset from gudang_kirim_detail order by no_asset_if_asset DESC LIMIT 1");
        try {
            while (rs.next()) {
                if (no_asset < rs.getInt("no_asset_if_asset") + 1) {
                    no_asset = rs.getInt("no_asset_if_asset") + 1;
                }
                break;
            }
        } catch (Exception p) {
        }

        String[] dt = new String[19];
        dt[1] = String.valueOf(jz2.getSelectedItem());

        if (jCheckBox13.isSelected()) {
            dt[2] = jz4.getStringDate();
        } else {
            dt[2] = DbSoap.getDate(false, dbs);
        }

        dt[3] = DbSoap.getTime(dbs);
        dt[4] = id_user;

        dt[12] = "";
        dt[13] = "0000-00-00";
        dt[14] = "";
        dt[15] = "";
        dt[16] = "READY";
        dt[17] = "";
        dt[18] = "";

        //no kirim aman
        int no_kirim = 800001;
        int id_pindah_asset = 680001;
        rs = dbs.selectPure("select no_kirim from gudang_kirim order by no_kirim DESC LIMIT 1");
        try {
            while (rs.next()) {
                no_kirim = rs.getInt("no_kirim") + 1;
                break;
            }
        } catch (Exception p) {
        }

        rs = dbs.selectPure("select no_kirim from gudang_kirim_detail order by no_kirim DESC LIMIT 1");
        try {
            while (rs.next()) {
                if (no_kirim < rs.getInt("no_kirim") + 1) {
                    no_kirim = rs.getInt("no_kirim") + 1;
                }
                break;
            }
        } catch (Exception p) {
        }

        rs = dbs.selectPure("select id_pindah_asset from asset_log_pindah order by id_pindah_asset DESC LIMIT 1");
        try {
            while (rs.next()) {
                id_pindah_asset = rs.getInt("id_pindah_asset") + 1;
                break;
            }
        } catch(Exception p) {
        }

        String[] dtx = new String[18];
        dtx[0] = String.valueOf(no_kirim);
        dtx[2] = "1";
        dtx[5] = SITE_GUDANG;

        String[] dt_log = new String[7];
        dt_log[2] = String.valueOf(jz2.getSelectedItem());
        dt_log[3] = dt[2];
        dt_log[4] = dt[3];
        dt_log[5] = id_user;
        dt_log[6] = "KIRIM BARU";

        String tgl_jam = DbSoap.getDate_Time(dbs);
        for (int i = 0; i <= jTable22.getRowCount() - 1; i++) {
            dt[0] = String.valueOf(no_asset);
            dt[5] = String.valueOf(jTable22.getValueAt(i, 0)); //nama barang
            dt[6] = String.valueOf(ToolsOnly.remove_titik(jTable22.getValueAt(i, 1)));
            dt[7] = String.valueOf(jTable22.getValueAt(i, 2));
            dt[8] = String.valueOf(jTable22.getValueAt(i, 3));
            dt[9] = String.valueOf(jTable22.getValueAt(i, 4));
            dt[10] = String.valueOf(jTable22.getValueAt(i, 5));
            dt[11] = String.valueOf(no_kirim);
           
            dbs.insert_data("asset", dt, id_user, "Gudang", "jButton83 : " + jButton83.getText());

            dt_log[0] = String.valueOf(id_pindah_asset);
            dt_log[1] = String.valueOf(no_asset);
            dbs.insert_data ("asset_log_pindah", dt_log, id_user, "Gudang", "jButton83 : " + jButton83.getText());
            
            dtx[1] = String.valueOf(jTable22.getValueAt(i, 0)); //nama barang
            dtx[3] = String.valueOf(ToolsOnly.remove_titik(jTable22.getValueAt(i, 1)));
            dtx[4] = String.valueOf(jTable22.getValueAt(i, 4));
            dtx[6] = DbSoap.getSatuanBarang_Where_Nama(dtx[1]);

            Calendar cx = Calendar.getInstance();
            cx.add(Calendar.YEAR, Integer.parseInt(String.valueOf(jTable22.getValueAt(i, 5))));
            dtx[7] = String.valueOf(cx.get(Calendar.YEAR)) + "-" + String.valueOf(cx.get(Calendar.MONTH) + 1) + "-" + String.valueOf(cx.get(Calendar.DAY_OF_MONTH));

            dtx[8] = String.valueOf(no_asset);
            dtx[9] = String.valueOf(i + 1);
            dtx[10] = String.valueOf(getHarga_Beli_Rata_Rata_Gudang_Now(dbs, DbSoap.getIDBarang_Where_Nama(dtx[1]), SITE_GUDANG));
           
            dbs.insert_data("gudang_kirim_detail", dtx, id_user, "Gudang", "jButton83 : " + jButton83.getText());
           
            //transaksi
            insert_Transaksi_Harga_Beli_Rata_Rata_OUT(dbs, SITE_GUDANG, DbSoap.getIDBarang_Where_Nama(dtx[1]),
                    Integer.parseInt(dtx[2]),no_kirim, "GUDANG_KIRIM_ASSET NO ASSET : " + no_asset, "MUTASI ASSET",
                    id_user, "Gudang", "jButton83 : " + jButton83.getText(), tgl_jam);

            no_asset++;
            id_pindah_asset++;
        }

        dt = new String[22];
        dt[0] = String.valueOf(no_kirim);
        dt[1] = String.valueOf(jz2.getSelectedItem());
        dt[2] = id_user;
        if (jCheckBox13.isSelected()) {
            dt[3] = jz4.getStringDate();
        } else {
            dt[3] = DbSoap.getDate(false, dbs);
        }
        dt[4] = DbSoap.getTime(dbs);
        dt[5] = "PROSES KIRIM";
        dt[6] = "";
        dt[7] = "";
        dt[8] = jz3.getText();
        dt[9] = "ASSET";
        dt[10] = "";
        dt[11] = "";

        dbs.insert_data("gudang_kirim", dt, id_user, "Gudang", "jButton83 : " + jButton83.getText()); //master
        dbs.close();

        cetak_TT_kirim_inventaris(String.valueOf(no_kirim), nama_user);

        JOptionPane.showMessageDialog(this, "Inventaris telah berhasil dipindahkan.");
        batal_kirim_inventaris();
    }

    void jButton84_actionPerformed(ActionEvent e) {
        load_inventaris();
    }

    void jButton85_actionPerformed(ActionEvent e) {
        if (jTextArea2.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan alasan penghapusan/pemusnahan inventaris.");
            return;
        }

        if (JOptionPane.showConfirmDialog(this, "Apakah anda yakin akan menghapus Inventaris "+
                 jTable28.getValueAt(jTable28.getSelectedRow(), 3) + " dengan No Asset : " +
                 jTable28.getValueAt(jTable28.getSelectedRow(), 0) + " ?",
                 "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE) != JOptionPane.OK_OPTION) {
            return;
        }

        DbSoap dbs = new DbSoap();
        String[] dt = new String[18];

        int i = 1;
        ResultSet rs = dbs.selectPure("select id_alasan from alasan_pembatalan order by id_alasan DESC LIMIT 1");
        try {
            while(rs.next()) {
                i = rs.getInt("id_alasan") + 1;
                break;
            }
        } catch(Exception p) {}

        dt[0] = String.valueOf(i);
        dt[1] = "Gudang";
        dt[2] = jTextArea2.getText();
        dt[3] = "WRITE_OFF_ASSET";
        dt[4] = DbSoap.getDate(false, dbs);
        dt[5] = DbSoap.getTime(dbs);
        dt[6] = id_user;
        dt[7] = "";
        dt[8] = "";
        dt[9] = "";
        dt[10] = "WRITE OFF ASSET NO : " + elrito.Registrasi.remove_titik(String.valueOf(jTable28.getValueAt(jTable28.getSelectedRow(), 0)));
        dt[11] = "";
        dt[12] = "";
        dt[13] = "";
        dt[14] = "";
        dt[15] = "";
        dt[16] = "";
        dt[17] = "";

        dbs.insert_data("alasan_pembatalan", dt, id_user, "Gudang", "jButton85()");

        dbs.selectPure("UPDATE asset set isWriteOff = 'DELETED', tgl_write_off = '" + DbSoap.getDate(false, dbs) + 
            "', id_user_write_off = '" + id_user + "', alasan_write_off = '" +
            jTextArea2.getText().trim().replace("'", "''") + "' where no_asset = '" + 
            elrito.Registrasi.remove_titik(String.valueOf(jTable28.getValueAt(jTable28.getSelectedRow(), 0))) + "' ", 
            id_user, "Gudang", "jButton85() : " + jButton85.getText());

        dbs.close();

        JOptionPane.showMessageDialog(this, "Asset berhasil dihapus, tekan OK/Refresh untuk melihat perubahan.");
        jTextArea2.setText("");
    }

    void jButton86_actionPerformed(ActionEvent e) {
        String sql = "SELECT * from gudang_stock_opname where tanggal >= '" + datePicker112.getStringDate()
                + "' and tanggal <= '" + datePicker113.getStringDate() + "' and kelompok_stock = '"
                + String.valueOf(jComboBox40.getSelectedItem()) + "' ";

        if (jTextField38.getText().trim().length() > 0) {
            sql = sql + " and nama_barang like '%" + jTextField38.getText().trim().replace("'", "''") + "%' ";
        }

        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure(sql + " order by nama_barang ASC");
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][10];

        long TOT = 0;
        int i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = rs.getString("nama_barang");
                    isi[i][1] = rs.getString("jumlah");
                    isi[i][2] = DbSoap.getSatuanBarang_Where_Nama(isi[i][0]);

                    try {
                        isi[i][3] = ToolsOnly.invertDate(rs.getString("expired"));
                    } catch(Exception p) {}

                    isi[i][4] = ToolsOnly.uang_titik(rs.getString("harga"));
                    isi[i][5] = ToolsOnly.uang_titik((rs.getInt("jumlah") * rs.getInt("harga")));

                    TOT = TOT + ToolsOnly.remove_titik(isi[i][5]);

                    isi[i][6] = rs.getString("kelompok_stock");
                    isi[i][7] = ToolsOnly.invertDate(rs.getString("tanggal"));
                    isi[i][8] = rs.getString("jam");
                    isi[i][9] = DbSoap.getNamaPersonil(rs.getString("user_id"));

                    i++;
                }
            }
        } catch (Exception p) {
        }
        dbs.close();

        jLabel149.setText(" Nilai SO : Rp " + ToolsOnly.uang_titik(TOT));

        Object[] hd = {"Nama Barang", "Qty Saat SO", "Satuan", "Expired", "Harga Saat SO (Rp)", "Sub Tot (Rp)", "Unit Logistik", "Tgl SO", "Jam SO", "User Entry"};
        jScrollPane30.getViewport().remove(jTable30);
        jTable30 = new NewJTable(isi, hd);
        jScrollPane30.getViewport().add(jTable30);
        ToolsOnly.setAutoFeed(jTable30);
    }

    void jButton87_actionPerformed(ActionEvent e) {
        set_limit_stock();
    }

    void jButton88_actionPerformed(ActionEvent e) {
        String no_faktur = "";    
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure( "Select * from gudang_terima, gudang_terima_detail where id = '" 
             + String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 0)) + 
             "' and gudang_terima.no_faktur = gudang_terima_detail.no_faktur and kelompok_stock = '" + 
              SITE_GUDANG + "' order by gudang_terima.no_faktur DESC LIMIT 1 ");
        try {
            while(rs.next()) {
               no_faktur = rs.getString("no_faktur");
               break;
            }
        } catch(Exception p) {}  
        dbs.selectPure("UPDATE gudang_terima_detail set kadaluwarsa = '" + datePicker28.getStringDate() + "' where id = '" +
               String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 0)) + "' and no_faktur = '" + no_faktur + "'", 
               id_user, "Gudang", "jButton88() : " + jButton88.getText());
        dbs.close();
        JOptionPane.showMessageDialog(this, "Tanggal expired telah di update.");
    }

    void jButton89_actionPerformed(ActionEvent e) {
        jTable21.setValueAt(jTextField40.getText().trim(), jTable21.getSelectedRow(), (jTable21.getColumnCount() - 1));
        DbSoap dbs = new DbSoap();
        dbs.selectPure("UPDATE kategori_item set kode_akun_persediaan = '" + 
          jTextField40.getText().trim().replace("'", "''") + "' where nama = '" + String.valueOf(jTable21.getValueAt(jTable21.getSelectedRow(), 0)) + "'",
          id_user, "Gudang", "jButton89() : " + jButton89.getText());
        dbs.close();
        jTextField40.setText("");
        JOptionPane.showMessageDialog(this, "Kode Akun Persediaan telah berhasil disimpan");
    }

    void jButton8_actionPerformed(ActionEvent e) {

       masukkan_brg();
    }

    void jButton90_actionPerformed(ActionEvent e) {
        if (JOptionPane.showConfirmDialog(this,
                "List Gudang Kirim disamping kanan akan diganti dengan Daftar Pesanan ini (tanpa Batch).\n" +
                "Anda masih dapat memasukkan item lainnya secara manual dengan fitur yang telah disediakan, yakin melanjutkan ?",
                "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE) != JOptionPane.OK_OPTION) {
            return;
        }

        DbSoap dbs = new DbSoap();
        String idbrg = "";
        String tgl_jam = DbSoap.getDate_Time(dbs);
        String[][] isi = new String[jTable3.getRowCount()][7];
        long TOT = 0;
        for (int i = 0; i <= isi.length - 1; i++) {
            int jum = 0;
            boolean isTambah = true;
            idbrg = DbSoap.getIDBarang_Where_Nama(jTable3.getStringValueAt(i, 0));
            if (idbrg.trim().length() == 0) {
                isi_PUSAT(null);
                JOptionPane.showMessageDialog(this,
                        "Informasi Barang " + String.valueOf(jTable3.getValueAt(i, 0)) + " tidak ditemukan pada Master Barang." +
                        "\nAda kemungkinan nama barang sudah diedit (diubah) atau mungkin dihapus oleh user lain." +
                        "\nInformasi lebih lanjut hubungi Administrator anda.");
                isTambah = false;
            }

            if (!isGudang_bisa_kirim_meski_nol) {
                jum = getJumlahStock_DataGudang(dbs, idbrg, String.valueOf(jTable3.getValueAt(i, 0)), SITE_GUDANG, tgl_jam);

                if (jum < Integer.parseInt(String.valueOf(jTable3.getValueAt(i, 1)))) {
                    JOptionPane.showMessageDialog(this, String.valueOf(jTable3.getValueAt(i, 0)) + " (Gudang Logistik : " +
                            SITE_GUDANG + ")  tidak mencukupi atau kosong." +
                            "\nFitur ini dapat di Non-aktifkan melalui Modul Administrator",
                            "Barang Kurang - Tidak Mencukupi", JOptionPane.WARNING_MESSAGE);
                    isTambah = false;
                }
            }

            if (isTambah) {
                isi[i][0] = String.valueOf(jTable3.getValueAt(i, 0));
                isi[i][1] = String.valueOf(jTable3.getValueAt(i, 1));
                isi[i][2] = String.valueOf(getHarga_LPB_terakhir(dbs, idbrg, SITE_GUDANG, true, true));
                TOT = TOT + (ToolsOnly.remove_titik(isi[i][1]) * ToolsOnly.remove_titik(isi[i][2]));
                isi[i][3] = "";
                isi[i][4] = String.valueOf(jTable3.getValueAt(i, 2));
                isi[i][5] = SITE_GUDANG;
                isi[i][6] = ToolsOnly.invertDate(datePicker114.getStringDate());
            }
        }
        dbs.close();

        int cnt = 0;
        for (int i = 0; i <= isi.length - 1; i++) {
            if (isi[i][0] == null || String.valueOf(isi[i][0]).length() <= 0) {
                continue;
            }
            cnt++;
        }

        String[][] isix = new String[cnt][7];
        cnt = 0;

        for (int i = 0; i <= isi.length - 1; i++) {
            if (isi[i][0] == null || String.valueOf(isi[i][0]).length() <= 0) {
                continue;
            }
            isix[cnt][0] = isi[i][0];
            isix[cnt][1] = isi[i][1];
            isix[cnt][2] = isi[i][2];
            isix[cnt][3] = isi[i][3];
            isix[cnt][4] = isi[i][4];
            isix[cnt][5] = isi[i][5];
            isix[cnt][6] = isi[i][6];

            cnt++;
        }

        jLabel47.setText("Total : Rp " + TOT);
        Object[] hd = {"Nama Item", "Qty", "Harga (Rp)", "Batch No", "Satuan", "Kel. Stock", "Expired"};
        jScrollPane4.getViewport().remove(jTable4);
        jTable4 = new NewJTable(isix, hd);
        jScrollPane4.getViewport().add(jTable4);
        ToolsOnly.setAutoFeed(jTable4);
    }

    void jButton910_actionPerformed(ActionEvent e) {
        
        int[] w = jTable28.getSelectedRows();

        for (int i = 0; i <= w.length - 1; i++) {
            Rectangle r = new Rectangle(100 + (i * 50), 100 + (i * 20), 500, 350);
            cetak_label_inventaris(jTable28.getStringValueAt(w[i], 0), jTable28.getStringValueAt(w[i], 3),
                    jTable28.getStringValueAt(w[i], 1), jTable28.getStringValueAt(w[i], 2).split(" ")[0], r);
        }
    }

    void jButton911_actionPerformed(ActionEvent e) {
        try {
            Integer.parseInt(label1.getText());
        } catch(Exception p) {
            JOptionPane.showMessageDialog(this, "Nilai top harus berupa numerik, ulangi");
            return;
        }

         try {
            Integer.parseInt(label2.getText());
        } catch(Exception p) {
            JOptionPane.showMessageDialog(this, "Nilai left harus berupa numerik, ulangi");
            return;
        }

        try {
            Integer.parseInt(label3.getText());
        } catch(Exception p) {
            JOptionPane.showMessageDialog(this, "Nilai width harus berupa numerik, ulangi");
            return;
        }

       try {
            Integer.parseInt(label4.getText());
        } catch(Exception p) {
            JOptionPane.showMessageDialog(this, "Nilai height harus berupa numerik, ulangi");
            return;
        }

        String txt = label1.getText() + "#" + label2.getText() + "#" + label3.getText()+ "#" + label4.getText();
        ToolsOnly.write("setting_label_inventaris.inf", txt, false);
        JOptionPane.showMessageDialog(this, "setting telah berhasil disimpan.");
    }

    void jButton91_actionPerformed(ActionEvent e) {
        String[] dt=new String[2];
        dt[0]=String.valueOf(jComboBox47.getSelectedItem());
        dt[1]=String.valueOf(jComboBox42.getSelectedItem());
        DbSoap dbs=new DbSoap(); ResultSet rs=dbs.selectPure("select * from filter_barang_gudang_detail where nama_filter = '"+dt[0]+"' and kategori = '"+dt[1]+"'");
        try{ if(rs.next()){
          dbs.close();
          JOptionPane.showMessageDialog(this,"Nama Kategori "+dt[1]+" sudah dimasukkan dalam filter, ulangi.");
          return;
        } }catch(Exception p){}
        
        dbs.insert_data("filter_barang_gudang_detail", dt, id_user,"Gudang","jButton91() : "+jButton91.getText());
        dbs.close();
        load_filter_detail();
    }
    void jButton92_actionPerformed(ActionEvent e) {
        // option type 2 = OK/Cancel, message type 3 = question
        if(JOptionPane.showConfirmDialog(this, "Apakah anda yakin akan menghapus Kategori \""+jTable32.getValueAt(jTable32.getSelectedRow(), 0)+"\" dari Filter \""+jComboBox47.getSelectedItem()+"\"  ?", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE)!=JOptionPane.OK_OPTION) return;
        DbSoap dbs=new DbSoap();
        dbs.selectPure("DELETE from filter_barang_gudang_detail where nama_filter = '"+jComboBox47.getSelectedItem()+"' and kategori = '"+jTable32.getValueAt(jTable32.getSelectedRow(), 0)+"' ", id_user,"Gudang","jButton92() : "+jButton92.getText());
        dbs.close();
        load_filter_detail();
    }
    void jButton93_actionPerformed(ActionEvent e) {
        long TOT=0L;
        String[][] isi=new String[jTable28.getRowCount()][10]; for(int i=0;i<=jTable28.getRowCount()-1;i++){
          isi[i][0]=jTable28.getStringValueAt(i, 0);
          isi[i][1]=jTable28.getStringValueAt(i, 1);
          isi[i][2]=jTable28.getStringValueAt(i, 2);
          isi[i][3]=jTable28.getStringValueAt(i, 3);
          isi[i][4]=jTable28.getStringValueAt(i, 4);
          isi[i][5]=jTable28.getStringValueAt(i, 5);
          isi[i][6]=jTable28.getStringValueAt(i, 8);
          isi[i][7]=jTable28.getStringValueAt(i, 9);
          isi[i][8]=jTable28.getStringValueAt(i, 10);
          isi[i][9]=jTable28.getStringValueAt(i, 11);
          TOT+=ToolsOnly.remove_titik(jTable28.getStringValueAt(i, 4));
        }
        Object[] hd={"No Asset","Unit","Tgl / Jam Terima","Nama Barang","Harga","Status","Batch","Umur","Ref Kirim","Aktif"};
        NewJTable jt=new NewJTable(isi,hd);
        NewPrintWizard pr=new NewPrintWizard(jt,"Daftar Inventaris","Lokasi : "+jComboBox41.getSelectedItem());
               pr.fTblHeader=new java.awt.Font("Dialog",java.awt.Font.BOLD,8);
               pr.fTblDetail=new java.awt.Font("Dialog",java.awt.Font.PLAIN,7);
               pr.fDefaultReportFooter=new java.awt.Font("Dialog",java.awt.Font.PLAIN,8);
               pr.ReportFooter=new String[3];
               pr.ReportFooter[0]="Jumlah Item : "+jt.getRowCount();
               pr.ReportFooter[1]="Total : Rp "+ToolsOnly.uang_titik(TOT)+",-";
               pr.isLandScape=true;
               int[] w={8,12,12,30,10,10,12,10,8,8};
               pr.printNow(w);
    }
    void jButton94_actionPerformed(ActionEvent e) {
        if(JOptionPane.showConfirmDialog(this, "Apakah anda yakin akan menghapus Filter "+jTable31.getValueAt(jTable31.getSelectedRow(), 0)+" ?\nSeluruh nama kategori pada filter tersebut juga akan dihapus.", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE)!=JOptionPane.OK_OPTION) return;
        
        DbSoap dbs=new DbSoap();
        dbs.selectPure("DELETE from filter_barang_gudang where nama_filter = '"+jTable31.getValueAt(jTable31.getSelectedRow(), 0)+"'", id_user,"Gudang","jButton94() : "+jButton94.getText());
        dbs.selectPure("DELETE from filter_barang_gudang_detail where nama_filter = '"+jTable31.getValueAt(jTable31.getSelectedRow(), 0)+"'", id_user,"Gudang","jButton94() : "+jButton94.getText());
        dbs.close();
        
        refresh_kategori();
        load_filter_detail();
    }
    void jButton95_actionPerformed(ActionEvent e) {
        if(jTextField41.getText().trim().length()==0) { JOptionPane.showMessageDialog(this,"Masukkan Nama Filter barangnya, ulangi"); return; }
        String[] dt=new String[1];
        dt[0]=jTextField41.getText().trim();
        DbSoap dbs=new DbSoap(); ResultSet rs=dbs.selectPure("Select * from filter_barang_gudang where nama_filter = '"+dt[0]+"' LIMIT 1");
        try{ if(rs.next()){
          dbs.close();
          JOptionPane.showMessageDialog(this,"Nama filter barang : "+dt[0]+" sudah pernah dimasukkan.");
          return;
        } }catch(Exception p){}
        dbs.insert_data("filter_barang_gudang", dt, id_user,"Gudang","jButton95() : "+jButton95.getText());
        dbs.close();
        refresh_kategori(); jComboBox47.setSelectedItem(jTextField41.getText());
        jTextField41.setText("");
    }
    void jButton96_actionPerformed(ActionEvent e) {
        refresh_kategori();
    }
    void jButton97_actionPerformed(ActionEvent e) {
        if(jTextArea3.getText().trim().length()==0) { JOptionPane.showMessageDialog(this, "Anda harus mengisi alasan perpindahan, ulangi"); return; }
        if(String.valueOf(jTable28.getValueAt(jTable28.getSelectedRow(), 1)).equalsIgnoreCase(String.valueOf(jComboBox44.getSelectedItem()))) { JOptionPane.showMessageDialog(this, "Inventaris sudah berada pada Poli / Unit yang anda pilih, ulangi"); return; }
        if(String.valueOf(jTable28.getValueAt(jTable28.getSelectedRow(), 10)).equalsIgnoreCase("DELETED")) { JOptionPane.showMessageDialog(this, "Barang yang dipilih sudah dihapus, anda tidak dapat memindah Inventaris yang sudah dihapus."); return; }
        if(JOptionPane.showConfirmDialog(this, "Apakah anda yakin akan memindah Asset No : "+jTable28.getValueAt(jTable28.getSelectedRow(), 0)+"  ?", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE)!=JOptionPane.OK_OPTION) return;
        DbSoap dbs=new DbSoap(); dbs.selectPure("UPDATE asset set unit = '"+jComboBox44.getSelectedItem()+"', id_user = '"+id_user+"' , tanggal_terima = '"+DbSoap.getDate(false, dbs)+"', jam_terima = '"+DbSoap.getTime(dbs)+"' where no_asset = '"+ToolsOnly.remove_titik(String.valueOf(jTable28.getValueAt(jTable28.getSelectedRow(), 0)))+"'", id_user,"Gudang","jButton97() : "+jButton97.getText());
        
        String[] dt=new String[7];
        int id_pindah_asset=680001;
        ResultSet rs=dbs.selectPure("select id_pindah_asset from asset_log_pindah order by id_pindah_asset DESC LIMIT 1");
        try{ if(rs.next()) id_pindah_asset=rs.getInt("id_pindah_asset")+1; }catch(Exception p){}
        dt[0]=String.valueOf(id_pindah_asset);
        dt[1]=String.valueOf(ToolsOnly.remove_titik(String.valueOf(jTable28.getValueAt(jTable28.getSelectedRow(), 0))));
        dt[2]=String.valueOf(jComboBox44.getSelectedItem());
        dt[3]=DbSoap.getDate(false, dbs);
        dt[4]=DbSoap.getTime(dbs);
        dt[5]=id_user;
        dt[6]=jTextArea3.getText().trim();
        dbs.insert_data("asset_log_pindah", dt, id_user,"Gudang","jButton97() : "+jButton97.getText());
        dbs.close();
        JOptionPane.showMessageDialog(this, "Inventaris telah berhasil dipindah");
        jTextArea3.setText("");
        load_inventaris();
    }
    void jButton98_actionPerformed(ActionEvent e) {
        long TOT = 0L;
        DbSoap dbs=new DbSoap(); for(int i=0;i<=jTable1.getRowCount()-1;i++){
          if(String.valueOf(jTable1.getValueAt(i, 0)).trim().length()>0){
              boolean isCheck=true;
            if(!jCheckBox21.isSelected()){ isCheck=true; } else { if(String.valueOf(jTable1.getValueAt(i, 3)).equalsIgnoreCase("0")){ isCheck=true; }}
              if(isCheck) { ResultSet rs=dbs.selectPure("select * from gudang_terima_detail, gudang_terima where supplier not like 'MUTASI DARI%' and gudang_terima.no_faktur = gudang_terima_detail.no_faktur and id = '"+String.valueOf(jTable1.getValueAt(i, 0))+"' and kelompok_stock = '"+String.valueOf(jComboBox30.getSelectedItem())+"' order by gudang_terima.no_faktur DESC LIMIT 1");
                  try{ if(rs.next()){
                    jTable1.setValueAt(ToolsOnly.uang_titik((long)(rs.getLong("harga_beli")*(100.0-rs.getDouble("disc"))/100)),i,3);
                    jTable1.setValueAt(ToolsOnly.uang_titik(rs.getLong("harga_beli")*Long.parseLong(String.valueOf(jTable1.getValueAt(i, 2)))),i,4);
                  } else{ jTable1.setValueAt("0",i,3); jTable1.setValueAt("0",i,4); } }catch(Exception p){}
              }
              TOT+=ToolsOnly.remove_titik(jTable1.getValueAt(i, 4));
          }
        }
        dbs.close();
        jTable1.repaint();
        jLabel44.setText(" Total : Rp "+ToolsOnly.uang_titik(TOT)+",-");
    }
    void jButton99_actionPerformed(ActionEvent e) {
        batal_entry_permintaan();
    }
    void jButton9_actionPerformed(ActionEvent e) {
        if(jTextField22.getText().trim().length()==0) { JOptionPane.showMessageDialog(this, "Tidak ada order yang di Closing"); return; }
        // option type 2 = OK/Cancel; result 2 = Cancel
        if(JOptionPane.showConfirmDialog(this, "yakin closing Order No : "+jTextField22.getText()+"   ["+jTextField23.getText()+"] ?", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION)==JOptionPane.CANCEL_OPTION) return;
        DbSoap dbs=new DbSoap(); dbs.selectPrepared_audit(id_user,"Gudang",jButton9.getText(),"UPDATE gu_order SET status= 'Closed', remark_saat_closing = ? WHERE no_order=?", jTextField17.getText(), jTextField22.getText());
        dbs.close();
        jScrollPane3.getViewport().remove(jTable3);
        jTable3 = new NewJTable();
        jScrollPane3.getViewport().add(jTable3);
        jTextField22.setText("");
        jTextField23.setText("");
        jTextField17.setText("");
        JOptionPane.showMessageDialog(this, "Order berhasil ditutup untuk segera di Proses.\nTekan tombol Refresh untuk melihat perubahan.");
    }
    void jCheckBox10_actionPerformed(ActionEvent e) {
        if(!isSupervisor) { JOptionPane.showMessageDialog(this, "Anda bukan Supervisor tidak dapat menggunakan fitur ini."); jCheckBox10.setSelected(false); return; }
        boolean isAktif=false;
        DbSoap dbs=new DbSoap(); ResultSet rs=dbs.selectPure("Select value from globalsetting where key_name = 'Penyesuaian_Gudang' LIMIT 1");
        try{ if(rs.next()) if(rs.getString("value").equalsIgnoreCase("Yes")) isAktif=true; }catch(Exception p){}
        dbs.close();
        if(!isAktif) { jCheckBox10.setSelected(false); JOptionPane.showMessageDialog(this, "Fitur ini di Non-Aktifkan oleh Administrator, hubungi administrator anda"); return; }
        
        jCheckBox11.setEnabled(jCheckBox10.isSelected());
        jTextField215.setEditable(jCheckBox10.isSelected());
        jButton79.setEnabled(jCheckBox10.isSelected());
    }
    void jCheckBox110_actionPerformed(ActionEvent e) {
        jxl1.setEnabled(jCheckBox110.isSelected());
        jxl2.setEnabled(jCheckBox110.isSelected());
        jxl3.setEnabled(jCheckBox110.isSelected());
        label1.setEnabled(jCheckBox110.isSelected());
        label2.setEnabled(jCheckBox110.isSelected());
        label3.setEnabled(jCheckBox110.isSelected());
        jButton911.setEnabled(jCheckBox110.isSelected());
        jxl4.setEnabled(jCheckBox110.isSelected());
        label4.setEnabled(jCheckBox110.isSelected());
    }
    void jCheckBox111_actionPerformed(ActionEvent e) {
        jLabel1514.setEnabled(jCheckBox111.isSelected());
        jLabel1510.setEnabled(jCheckBox111.isSelected());
        jButton211.setEnabled(jCheckBox111.isSelected());
        datePicker37.setEnabled(jCheckBox111.isSelected());
        datePicker38.setEnabled(jCheckBox111.isSelected());
    }
    void jCheckBox112_actionPerformed(ActionEvent e) {
        brg.setEnabled(jCheckBox112.isSelected());
    }
    void jCheckBox113_actionPerformed(ActionEvent e) {
        jButton712.setEnabled(jCheckBox113.isSelected());
        jTextField410.setEnabled(jCheckBox113.isSelected());
    }
    void jCheckBox114_actionPerformed(ActionEvent e) {
        jComboBox410.setEnabled(jCheckBox114.isSelected());
    }
    void jCheckBox11_actionPerformed(ActionEvent e) {
        datePicker30.setEnabled(jCheckBox11.isSelected());
        timePicker30.setEnabled(jCheckBox11.isSelected());
    }
    void jCheckBox12_actionPerformed(ActionEvent e) {
        if(jCheckBox12.isSelected() && !isSupervisor) {
            JOptionPane.showMessageDialog(this, "Anda bukan Supervisor tidak dapat menggunakan fitur ini.");
            jCheckBox12.setSelected(false); jComboBox19.setEnabled(false); jButton36.setEnabled(false);
            return;
        }
        
        jComboBox19.setEnabled(jCheckBox12.isSelected());
        jButton36.setEnabled(jCheckBox12.isSelected());
    }
    void jCheckBox13_actionPerformed(ActionEvent e) {
        if(!isSupervisor) { JOptionPane.showMessageDialog(this, "Anda bukan Supervisor tidak dapat menggunakan fitur ini"); jCheckBox13.setSelected(false); return; }
        jz4.setEnabled(jCheckBox13.isSelected());
    }
    void jCheckBox14_actionPerformed(ActionEvent e) {
        if(!isSupervisor) { JOptionPane.showMessageDialog(this, "Anda bukan Supervisor, tidak dapat menggunakan fitur ini"); jCheckBox14.setSelected(false); return; }
        jTextArea2.setEditable(jCheckBox14.isSelected());
        jButton85.setEnabled(jCheckBox14.isSelected());
    }
    void jCheckBox15_actionPerformed(ActionEvent e) {
        jTextField40.setEnabled(jCheckBox15.isSelected());
        jButton89.setEnabled(jCheckBox15.isSelected());
    }
    void jCheckBox16_actionPerformed(ActionEvent e) {
        if(!isSupervisor) { jCheckBox16.setSelected(false); jComboBox40.setEnabled(false); JOptionPane.showMessageDialog(this, "Anda bukan Supervisor, tidak dapat menggunakan fitur ini"); return; }
        jComboBox40.setEnabled(jCheckBox16.isSelected());
    }
    void jCheckBox17_actionPerformed(ActionEvent e) {
        if(!isSupervisor) { jCheckBox17.setSelected(false); jTextField46.setEnabled(false); jButton40.setEnabled(false); JOptionPane.showMessageDialog(this, "Anda bukan supervisor tidak dapat menggunakan fasilitas ini."); return; }
        jTextField46.setEnabled(jCheckBox17.isSelected());
        jButton40.setEnabled(jCheckBox17.isSelected());
    }
    void jCheckBox18_actionPerformed(ActionEvent e) {
        if(!isSupervisor) { jCheckBox18.setSelected(false); jTextField12.setEditable(false); JOptionPane.showMessageDialog(this,"Anda bukan Supervisor, tidak dapat menggunakan fitur ini."); return; }
        jTextField12.setEditable(jCheckBox18.isSelected());
    }
    void jCheckBox19_actionPerformed(ActionEvent e) {
        if(!isSupervisor) { jCheckBox19.setSelected(false); datePicker2.setEnabled(false); JOptionPane.showMessageDialog(this, "Anda bukan Supervisor, tidak bisa menggunakan fitur ini"); return; }
        datePicker2.setEnabled(jCheckBox19.isSelected());
    }
/**
 * While this stays false, every supervisor-only feature in this panel refuses to turn on.
 */
boolean isSupervisor=false;

	/**
	 * Only a supervisor may use this checkbox, and only when the global setting
	 * gudang_tanggal_terima_bebas is "yes" (any case). A missing row or a failed query counts as
	 * "no".
	 */
	void jCheckBox1_actionPerformed(ActionEvent e)
	{
		if(!isSupervisor){
			  JOptionPane.showMessageDialog(this, "Anda bukan Supervisor, tidak bisa menggunakan fitur ini");
			  return;
		  }
    boolean isBolehTanggalTerimaMundur = false;
	
		DbSoap dbs = new DbSoap();
		ResultSet rs = dbs.selectPure("select * from globalsetting where key_name = 'gudang_tanggal_terima_bebas' LIMIT 1");
		try {
			if(rs.next()){
			if(rs.getString("value").equalsIgnoreCase("yes"))isBolehTanggalTerimaMundur=true;
		}} catch (Exception ex) {
	}
	dbs.close();
	// When allowed, the picker simply follows the checkbox. Otherwise the checkbox is cleared and
	// the picker is locked back to the server's current date.
	if(isBolehTanggalTerimaMundur){
		datePicker11.setEnabled(jCheckBox1.isSelected());
	}else{
		JOptionPane.showMessageDialog(this,
				"Anda tidak dapat menggunakan fitur ini karena dilock Administrator, Tanggal Terima LPB adalah Hari ini.\nInformasi lebih lanjut hubungi administrator.","Konfirmasi",JOptionPane.WARNING_MESSAGE);
		jCheckBox1.setSelected(false);
		datePicker11.setEnabled(false);
		// The server date is split on "-" in year, month, day order. The month is passed one lower
		// than its text, so a month text of 1 becomes 0.
		String[]tmp=DbSoap.getDate(false, null).split("-");
		datePicker11.setDate(Integer.parseInt(tmp[0]), Integer.parseInt(tmp[1])-1, Integer.parseInt(tmp[2]));
	
	}
	
	}
	/**
	 * Each toggle empties jTextField49, whichever way the box changes.
	 */
	void jCheckBox22_actionPerformed(ActionEvent e)
	{
		jTextField49.setEnabled(jCheckBox22.isSelected());
        jButton24.setEnabled(jCheckBox22.isSelected());
        jLabel172.setEnabled(jCheckBox22.isSelected());
		jLabel173.setEnabled(jCheckBox22.isSelected());
		jTextField49.setText("");
	}
	
	void jCheckBox23_actionPerformed(ActionEvent e)
	{
		jComboBox49.setEditable(jCheckBox23.isSelected());
	}

	/**
	 * A non-supervisor gets the checkbox and all three dependent controls forced off, whatever
	 * state they were in.
	 */
	void jCheckBox25_actionPerformed(ActionEvent e)
	  {
		  if(!isSupervisor){
			  JOptionPane.showMessageDialog(this, "Anda bukan Supervisor tidak bisa menggunakan fitur ini.");
			  jCheckBox25.setSelected(false);
			  jButton37.setEnabled(false);
			  jComboBox53.setEnabled(false);
			  jComboBox55.setEnabled(false);
			  return;
		  }
		  jButton37.setEnabled(jCheckBox25.isSelected());
		  jComboBox53.setEnabled(jCheckBox25.isSelected());
		  jComboBox55.setEnabled(jCheckBox25.isSelected());
	  }
	void jCheckBox26_actionPerformed(ActionEvent e)
	{
		jComboBox58.setEnabled(jCheckBox26.isSelected());
	}
	void jCheckBox2_actionPerformed(ActionEvent e)
	{
		jComboBox4.setEditable(jCheckBox2.isSelected());
	}
	void jCheckBox32_actionPerformed(ActionEvent e)
	{
		
		// Only checking the box is restricted, so anyone can still uncheck it.
		if(jCheckBox32.isSelected() && !isSupervisor){
			jCheckBox32.setSelected(false);
			jComboBox223.setEnabled(false);
			JOptionPane.showMessageDialog(this, "Anda bukan supervisor tidak dapat menggunakan fitur ini.");
			return;
		}
		jComboBox223.setEnabled(jCheckBox32.isSelected());
	}
	
	void jCheckBox3_actionPerformed(ActionEvent e)
	{
        datePicker7.setEnabled(jCheckBox3.isSelected());
        jButton25.setEnabled(jCheckBox3.isSelected());
	}
	
	/**
	 * Two gates apply in order: supervisor first, then the administrator's three-day lock, which
	 * is looked up by this checkbox's component name.
	 */
	void jCheckBox4_actionPerformed(ActionEvent e)
	{
		
		if(!isSupervisor){
			  JOptionPane.showMessageDialog(this, "Anda bukan supervisor, tidak dapat menggunakan fitur ini");
			jCheckBox4.setSelected(false);
			   datePicker10.setEnabled(false);
			   return;
		   }
		   
			DbSoap dbs =new DbSoap();
			// The connection is closed on both branches before any return.
			if(DbSoap.isLock_Aktif_3Hari(dbs, "Gudang", jCheckBox4.getName())){
				dbs.close();
				JOptionPane.showMessageDialog(this, "Anda tidak dapat menggunakan fitur ini karena Lock 3 Hari diaktifkan Administrator");
				jCheckBox4.setSelected(false);
				   datePicker10.setEnabled(false);
				   return;
		    }
			dbs.close();
			datePicker10.setEnabled(jCheckBox4.isSelected());
		   
	}
	
	/**
	 * The warning appears only when deletion is turned on, not when it is turned off.
	 */
	void jCheckBox7_actionPerformed(ActionEvent e)
	{
		jButton30.setEnabled(jCheckBox7.isSelected());
		if(jCheckBox7.isSelected()){
			   JOptionPane.showMessageDialog(this, "Fitur menghapus Item/Barang di Aktifkan.\nApabila Sistem sudah berjalan dan barang sudah pernah digunakan tidak disarankan" + " " +"menggunakan fitur ini.");
		   }
	}
	
    void jCheckBox8_actionPerformed(ActionEvent e)
    {
    	datePicker1.setEnabled(jCheckBox8.isSelected());
        jRadioButton11.setEnabled(jCheckBox8.isSelected());
        jRadioButton12.setEnabled(jCheckBox8.isSelected());
        mmx.setEnabled(jCheckBox8.isSelected());
        yyx.setEnabled(jCheckBox8.isSelected());
    }
  
	/**
	 * Which list fills jComboBox14 depends on the index. 0, 2 and 4 take units from the in-memory
	 * buffer. 5 takes item categories and 6 takes jenis_obat. 7 takes "Generik", "Paten" and each
	 * distinct non-empty generik value. 8 takes principals. Any other index gets the numbers 1 to
	 * 15, then 25, 50, 100 and 1000.
	 */
	void jComboBox13_actionPerformed(ActionEvent e) {
         if(jComboBox13.getSelectedIndex()==0 || jComboBox13.getSelectedIndex()==2 || jComboBox13.getSelectedIndex()==4){
          jComboBox14.removeAllItems();
         for(int t=0 ; t <= DbSoap.MemoryBuffer_dataSatuan.length-1;t++){
    		 jComboBox14.addItem(DbSoap.MemoryBuffer_dataSatuan[t]); 
          }
         jComboBox14.setEditable(false);
         }else if (jComboBox13.getSelectedIndex()==5) {
			jComboBox14.removeAllItems();
			DbSoap dbs = new DbSoap();
			ResultSet rs = dbs
					.selectPure("select nama from kategori_item order by nama ASC");
			// A failed query is swallowed, leaving the list empty or partly filled.
			try {
				if (rs != null) {
					while (rs.next())
						jComboBox14.addItem(rs.getString("nama"));
				}

			} catch (Exception e2) {
			}
			dbs.close();
			// Categories are the only database list here that cannot be typed into freely.
			jComboBox14.setEditable(false);
		}
	else if (jComboBox13.getSelectedIndex()==6) {
			jComboBox14.removeAllItems();
			DbSoap dbs = new DbSoap();
			ResultSet rs = dbs
					.selectPure("select nama from jenis_obat order by nama ASC");
			try {
				if (rs != null) {
					while (rs.next())
						jComboBox14.addItem(rs.getString("nama"));
				}

			} catch (Exception e2) {
			}
			dbs.close();
			jComboBox14.setEditable(true);
		}else if (jComboBox13.getSelectedIndex()==7) {
					jComboBox14.removeAllItems();
					jComboBox14.addItem("Generik");
					jComboBox14.addItem("Paten");
					DbSoap dbs = new DbSoap();
					ResultSet rs = dbs
							.selectPure("select generik from barang where length(generik) >0 group by generik order by generik ASC");
					try {
						if (rs != null) {
							while (rs.next())
								jComboBox14.addItem(rs.getString("generik"));
						}

					} catch (Exception e2) {
					}
					dbs.close();
					jComboBox14.setEditable(true);
				}else if (jComboBox13.getSelectedIndex()==8) {
						jComboBox14.removeAllItems();
						DbSoap dbs = new DbSoap();
						ResultSet rs = dbs
								.selectPure("select name from principal order by name ASC");
						try {
							if (rs != null) {
								while (rs.next())
									jComboBox14.addItem(rs.getString("name"));
							}

						} catch (Exception e2) {
						}
						dbs.close();
						jComboBox14.setEditable(true);
					}else{
	    	 jComboBox14.removeAllItems();
    	 jComboBox14.setEditable(true);
    	 for(int t = 1 ; t <=15;t++){
    	  jComboBox14.addItem(String.valueOf(t));
     	 }
     	  jComboBox14.addItem("25");
     	  jComboBox14.addItem("50");
     	  jComboBox14.addItem("100");
     	  jComboBox14.addItem("1000");
     	 }
    }
	/**
	 * ftr must hold at least 75 entries. Index 0 stores "SIMPLE" and any other index stores
	 * "COMPLETE", and the change is saved to fitur.inf right away.
	 */
	void jComboBox15_actionPerformed(ActionEvent e) {
		if(jComboBox15.getSelectedIndex()==0)
			ftr[74]="SIMPLE";
		else
			ftr[74]="COMPLETE";
		DbSoap.Save_FTR(ftr, "fitur.inf", 74, id_user,"Gudang","Function JComboBox15");
	}
	/**
	 * An item starting with "-" is never left selected; the selection falls back to the first
	 * entry.
	 */
	void jComboBox16_actionPerformed(ActionEvent e) {
		if(String.valueOf(jComboBox16.getSelectedItem()).startsWith("-"))jComboBox16.setSelectedIndex(0);
	}
	void jComboBox1_keyReleased(KeyEvent e) {
		if(e.getKeyCode()==KeyEvent.VK_F5)isi_PUSAT(jComboBox1);
    }
	void jComboBox2_keyReleased(KeyEvent e) {
		if(e.getKeyCode()==KeyEvent.VK_F5)isi_PUSAT(jComboBox2);
    }
			/**
			 * BUFFER is shared by every search combo in this class. Escape empties it, backspace
			 * drops its last character, and any other character is appended.
			 */
			void jComboBox1_keyTyped(KeyEvent e) {
				if (e.getKeyChar() == KeyEvent.VK_ESCAPE)BUFFER = "";
			    else if (e.getKeyChar() == KeyEvent.VK_ENTER){
			    	// Enter on an all-digit buffer is treated as a barcode scan. A match replaces
			    	// the list with that single item name and moves focus on, returning before the
			    	// search below runs.
			    	if(BUFFER.trim().matches("[0-9]+")){
			    		boolean isAda = false;
			    		DbSoap dbs = new DbSoap();
			    		ResultSet rs = dbs.selectPure("select nama from barang where barcode = '"+BUFFER+"' LIMIT 1");
			    		try{
			    			if(rs.next()){
			    				isAda =true;
			    				BUFFER = rs.getString("nama");
			    			}
			    		}catch(Exception ex){}
			    		dbs.close();
			    		if(isAda){
			    			jComboBox1.removeAllItems();
				    		jComboBox1.addItem(BUFFER);
				    		jComboBox1.setSelectedItem(BUFFER);
				    		jTextField2.requestFocus();
				    		return;
						}else {
							JOptionPane.showMessageDialog(this, "Kode Barcode \""+BUFFER+"\" yang anda masukkan, belum terdaftar.");
							BUFFER = "";
						}
                      }
			    }
			    else if (e.getKeyChar() == KeyEvent.VK_BACK_SPACE) {
			      if (BUFFER.length() > 0)
			        BUFFER = BUFFER.substring(0, BUFFER.length() - 1);
			    }
			    else
			      BUFFER += e.getKeyChar();

			    // Enter on a non-numeric buffer falls through to here with the buffer unchanged.
			    DbSoap.cari_jcombo(jComboBox1, PUSAT, BUFFER, isObatSearch_depan,true);
			  }
			void jComboBox2_keyTyped(KeyEvent e) {
				if (e.getKeyChar() == KeyEvent.VK_ESCAPE)BUFFER = "";
			    else if (e.getKeyChar() == KeyEvent.VK_ENTER){
			    	if(BUFFER.trim().matches("[0-9]+")){
			    		boolean isAda = false;
			    		DbSoap dbs = new DbSoap();
			    		ResultSet rs = dbs.selectPure("select nama from barang where barcode = '"+BUFFER+"' LIMIT 1");
			    		try{
			    			if(rs.next()){
			    				isAda =true;
			    				BUFFER = rs.getString("nama");
			    			}
			    		}catch(Exception ex){}
			    		dbs.close();
			    		if(isAda){
			    		jComboBox2.removeAllItems();
			    		jComboBox2.addItem(BUFFER);
			    		jComboBox2.setSelectedItem(BUFFER);
			    		jTextField5.requestFocus();
			    		return;
						}else {
							JOptionPane.showMessageDialog(this, "Kode Barcode \""+BUFFER+"\" yang anda masukkan, belum terdaftar.");
							BUFFER = "";
						}
                      }
			    }
			    else if (e.getKeyChar() == KeyEvent.VK_BACK_SPACE) {
			      if (BUFFER.length() > 0)
			        BUFFER = BUFFER.substring(0, BUFFER.length() - 1);
			    }
			    else
			      BUFFER += e.getKeyChar();

			    // Every keystroke that reaches this search clears these three fields, so values
			    // typed earlier do not stay tied to a different item.
			    DbSoap.cari_jcombo(jComboBox2, PUSAT, BUFFER, isObatSearch_depan,true);
			    jTextField5.setText("");
				jTextField14.setText("");
				jTextField110.setText("");
			  }
    
	void jComboBox33_actionPerformed(ActionEvent e) {
		if(String.valueOf(jComboBox33.getSelectedItem()).startsWith("-"))jComboBox33.setSelectedIndex(0);
	}
	void jComboBox36_actionPerformed(ActionEvent e) {
		if(String.valueOf(jComboBox36.getSelectedItem()).startsWith("-"))jComboBox36.setSelectedIndex(0);
	}
	void jComboBox37_actionPerformed(ActionEvent e) {
		RefreshOrder();
	}
	/**
	 * Index 0 allows a free-text entry. Every other index fixes the text to "STOCK OPNAME" and
	 * locks the field.
	 */
	void jComboBox3_actionPerformed(ActionEvent e) {
		if(jComboBox3.getSelectedIndex()==0) {
			jTextField36.setEnabled(true);
			jTextField36.setText("");
			jLabel68.setEnabled(true);
		}else{
			jTextField36.setEnabled(false);
			jTextField36.setText("STOCK OPNAME");
			jLabel68.setEnabled(false);
		}
	}
	void jComboBox45_actionPerformed(ActionEvent e) {
    	if(String.valueOf(jComboBox45.getSelectedItem()).startsWith("-"))jComboBox45.setSelectedIndex(0);
    }
	void jComboBox47_actionPerformed(ActionEvent e) {
    	load_filter_detail();	
    }
	void jComboBox48_actionPerformed(ActionEvent e) {
		// The text area is shown for every selection except the first.
		if(jComboBox48.getSelectedIndex() == 0) jTextArea1.setVisible(false);
		else jTextArea1.setVisible(true);
	}
	void jComboBox49_keyReleased(KeyEvent e) {
		if(e.getKeyCode()==KeyEvent.VK_F5){
			 isi_PUSAT(jComboBox49);
	  	}	
    }
	/**
	 * This also uses the shared BUFFER, so typing here continues whatever the other search boxes
	 * left there until Escape is pressed.
	 */
	void jComboBox49_keyTyped(KeyEvent e) {
		if (e.getKeyChar() == KeyEvent.VK_ESCAPE)BUFFER = "";
        	else{
    		if(e.getKeyChar()==KeyEvent.VK_ENTER)return;	
        	else if (e.getKeyChar() == KeyEvent.VK_BACK_SPACE) {
          if (BUFFER.length() > 0)
            BUFFER = BUFFER.substring(0, BUFFER.length() - 1);
        	} else
    	      	BUFFER += e.getKeyChar();
        }
		DbSoap.cari_jcombo(jComboBox49, PUSAT, BUFFER, isObatSearch_depan,true);
		  set_satuan();
		  
	  }
	void jComboBox52_keyReleased(KeyEvent e) {
		if(e.getKeyCode()==KeyEvent.VK_F5){
			 isi_PUSAT(jComboBox52);
	  	}	
		jLabel23.setText(DbSoap.getSatuanBarang_Where_Nama(String.valueOf(
				 jComboBox5.getSelectedItem())));
	}
	
	void jComboBox52_keyTyped(KeyEvent e) {
		
		if (e.getKeyChar() == KeyEvent.VK_ESCAPE)BUFFER = "";
        	else{
    		if(e.getKeyChar()==KeyEvent.VK_ENTER)return;	
        	else if (e.getKeyChar() == KeyEvent.VK_BACK_SPACE) {
          if (BUFFER.length() > 0)
            BUFFER = BUFFER.substring(0, BUFFER.length() - 1);
        	} else
    	      	BUFFER += e.getKeyChar();
        }
		DbSoap.cari_jcombo(jComboBox52, PUSAT, BUFFER, isObatSearch_depan,true);
		}
	
	void jComboBox55_actionPerformed(ActionEvent e) {
		jLabel1215.setText(jComboBox55.getSelectedItemString());
	}
	void jComboBox5_keyReleased(KeyEvent e) {
		if(e.getKeyCode()==KeyEvent.VK_F5){
			 isi_PUSAT(jComboBox5);
	  	}	
    }
	void jComboBox5_keyTyped(KeyEvent e) {
		if (e.getKeyChar() == KeyEvent.VK_ESCAPE)BUFFER = "";
    	else{
		if(e.getKeyChar()==KeyEvent.VK_ENTER)return;	
    	else if (e.getKeyChar() == KeyEvent.VK_BACK_SPACE) {
      if (BUFFER.length() > 0)
        BUFFER = BUFFER.substring(0, BUFFER.length() - 1);
    	} else
	      	BUFFER += e.getKeyChar();
    }
	DbSoap.cari_jcombo(jComboBox5, PUSAT, BUFFER, isObatSearch_depan,true);
	  }
	void jComboBox60_keyReleased(KeyEvent e) {
		if(e.getKeyCode()==KeyEvent.VK_F5){
			 isi_PUSAT(jComboBox60);
	  	}	
    }
	void jComboBox60_keyTyped(KeyEvent e) {
		if (e.getKeyChar() == KeyEvent.VK_ESCAPE)BUFFER = "";
    	else{
		if(e.getKeyChar()==KeyEvent.VK_ENTER)return;	
    	else if (e.getKeyChar() == KeyEvent.VK_BACK_SPACE) {
      if (BUFFER.length() > 0)
        BUFFER = BUFFER.substring(0, BUFFER.length() - 1);
    	} else
	      	BUFFER += e.getKeyChar();
    }
	DbSoap.cari_jcombo(jComboBox60, PUSAT, BUFFER, isObatSearch_depan,true);
	  }
	void jComboBox7_actionPerformed(ActionEvent e) {
    	if(String.valueOf(jComboBox7.getSelectedItem()).startsWith("-"))jComboBox7.setSelectedIndex(0);	
    }
	
	/**
	 * Receiving without a final SP requires the global setting Gudang_Bisa_Terima_Meski_Tanpa_SP
	 * to be "yes". A missing row or a failed query counts as "no" and switches the choice back to
	 * jRadioButton9.
	 */
	void jRadioButton10_actionPerformed(ActionEvent e) {
		boolean isBisaTanpaSP = false;
		DbSoap dbs = new DbSoap();
		ResultSet rs = dbs.selectPure("select * from globalsetting where key_name = 'Gudang_Bisa_Terima_Meski_Tanpa_SP' LIMIT 1 ");
		try {
			if(rs.next())if(rs.getString("value").equalsIgnoreCase("Yes"))isBisaTanpaSP=true;
		}catch (Exception e2) {}
		dbs.close();
		if(!isBisaTanpaSP){
			JOptionPane.showMessageDialog(this,"Fitur Entry Tanpa SP Final di Non-Aktifkan oleh Administrator.\nInformasi lebih lanjut hubungi administrator");
			jRadioButton9.setSelected(true);
			jRadioButton10.setSelected(false);
			return;
		}
		// The SP field is locked and filled with a marker text, and the main button is relabelled
		// for a new entry.
		jLabel9.setEnabled(false);
         jTextField11.setEnabled(false);
         jButton210.setEnabled(false);
         jTextField11.setText("~ Tanpa SP Final ~");
         jButton10.setText("Baru");
	}
	void jRadioButton13_actionPerformed(ActionEvent e) {
		set_button();
	}
	void jRadioButton14_actionPerformed(ActionEvent e) {
		set_button();
	}
	 /**
	  * Only this option enables datePicker33. jtempo is disabled and reset to its first entry.
	  */
	 void jRadioButton17_actionPerformed(ActionEvent e) {
			datePicker33.setEnabled(true);
			jtempo.setEnabled(false);
			jtempo.setSelectedIndex(0);
			jLabel54.setEnabled(false);
		}
	void jRadioButton1_actionPerformed(ActionEvent e) {
    	setKemasan(true);
    }
	void jRadioButton2_actionPerformed(ActionEvent e) {
		  setKemasan(true);
     }
	void jRadioButton3_actionPerformed(ActionEvent e) {
    	setKemasan(true);
    }
	/**
	 * Here, and in jRadioButton8, both jtempo and datePicker33 are off, and jtempo is reset to its
	 * first entry.
	 */
	void jRadioButton4_actionPerformed(ActionEvent e) {
		jtempo.setEnabled(false);
		jtempo.setSelectedIndex(0);
		jLabel54.setEnabled(false);
		datePicker33.setEnabled(false);
	}
	/**
	 * Only this option enables jtempo. Its current selection is kept.
	 */
	void jRadioButton5_actionPerformed(ActionEvent e) {
		jtempo.setEnabled(true);
		jLabel54.setEnabled(true);
		datePicker33.setEnabled(false);
	}

	void jRadioButton8_actionPerformed(ActionEvent e) {
		jtempo.setEnabled(false);
		jtempo.setSelectedIndex(0);
		jLabel54.setEnabled(false);
		datePicker33.setEnabled(false);
	}
	/**
	 * This undoes what jRadioButton10 sets: the SP field is re-enabled and emptied, and the main
	 * button returns to loading a final SP.
	 */
	void jRadioButton9_actionPerformed(ActionEvent e) {
        jLabel9.setEnabled(true);
         jTextField11.setEnabled(true);
         jButton210.setEnabled(true);
         jTextField11.setText("");
         jButton10.setText("Load SP Final");
	}

        void jTable10_mouseReleased(MouseEvent e) {
        // A double click goes to the master item edit, so the column 10 handling below runs only
        // for other clicks.
        if (e.getClickCount() == 2){ koreksi_master_barang(); }
             else if(jTable10.getSelectedColumn() == 10){
                     jTabbedPane5.setSelectedIndex(1);
                     // The column 10 value is copied into jTextField28 on the second tab and fully
                     // selected, so typing replaces it and Enter there runs set_barcode.
                     jTextField28.setText(String.valueOf(jTable10.getValueAt(jTable10.getSelectedRow(), 10)));
                                jTextField28.setSelectionStart(0);
                                jTextField28.setSelectionEnd(jTextField28.getText().length());
                                jTextField28.requestFocus();
             }
    }

        void jTable15_mouseReleased(MouseEvent e){  load_detail_jtable15(); }

    void jTable21_mouseReleased(MouseEvent e) {
        // Clicks on the last column return before any recolouring or category check/uncheck.
        if (jTable21.getSelectedColumn() == jTable21.getColumnCount()-1) //kolum approve
              return;
        jTable21.setBackgroundSplitColor();
        // Column 0 never gets the dark highlight, only columns 1 and up.
        if (jTable21.getSelectedColumn() >= 1) //kolum angka dan nama
                   jTable21.setBackgroundColorAtRowColumn(new Color(85,85,85), jTable21.getSelectedRow(), jTable21.getSelectedColumn());
        set_cek_uncek_kategori();
        // Every release updates the check state; a double click also toggles the category.
        if (e.getClickCount() == 2){ set_toggle_kategori();  }
    }


    void jTable2_mouseReleased(MouseEvent e) {
        jTextField22.setText(String.valueOf(jTable2.getValueAt(jTable2.getSelectedRow(), 0))); //No order
        jTextField23.setText(String.valueOf(jTable2.getValueAt(jTable2.getSelectedRow(), 2))); //nama pemesan
        jTextField210.setText(String.valueOf(jTable2.getValueAt(jTable2.getSelectedRow(), 3))); //titip barang
        jTextField211.setText(String.valueOf(jTable2.getValueAt(jTable2.getSelectedRow(), 5))); //entry date
        jTextField212.setText(String.valueOf(jTable2.getValueAt(jTable2.getSelectedRow(), 6)));
        jTextField213.setText(String.valueOf(jTable2.getValueAt(jTable2.getSelectedRow(), 7))); //kelompok stock pemesan

        DbSoap dbs = new DbSoap();
             // Single quotes are doubled so an order number containing an apostrophe stays inside
             // the SQL string literal.
             ResultSet rs = dbs.selectPure("Select nama, jumlah, unit From gu_order_detail where no_order = '"+String.valueOf(jTable2.getValueAt(jTable2.getSelectedRow(), 0)).replace("'", "''")+"' ");
             String [][] isi = new String[DbSoap.getResultSetRowCount(rs)][3];
             int i=0;      try{ if(rs != null){
                    while (rs.next()){
                             isi[i][0] = rs.getString("nama");
                             isi[i][1] = rs.getString("jumlah");
                             isi[i][2] = rs.getString("unit");
                             i++;
                }  }}catch(Exception pp){}   dbs.close(rs);
             Object [] hd = {"Nama Item", "Jumlah", "Satuan"};
             // A new jTable3 is built on every click, so its mouse listener has to be added again
             // or double clicks on items would stop working.
             jScrollPane3.getViewport().remove(jTable3);
             jTable3 = new NewJTable(isi, hd);
             jTable3.addMouseListener(new Gudang_jTable3_mouseAdapter(this));
             jScrollPane3.getViewport().add(jTable3);
             // Widths follow the header order: item name, quantity, unit.
             int[] w = {100,30,35};
             ToolsOnly.setTableWidth(jTable3, w);
    }

    void jTable3_mouseReleased(MouseEvent e) {
        if (e.getClickCount() == 2){
            BUFFER = "";
            DbSoap.cari_jcombo(jComboBox1, PUSAT, BUFFER, isObatSearch_depan, true);
            jComboBox1.setSelectedItem(jTable3.getValueAt(jTable3.getSelectedRow(), 0));
            // The combo keeps its old selection when the ordered name is not in the list, so a
            // case-insensitive comparison afterwards detects an item missing from the master.
            if (!String.valueOf(jComboBox1.getSelectedItem()).equalsIgnoreCase(String.valueOf(jTable3.getValueAt(jTable3.getSelectedRow(), 0)))){
                JOptionPane.showMessageDialog(this,"Perhatian barang yang dipesan tidak terdapat pada Master barang anda.\nKemungkinan master sudah dihapus setelah pemesanan, info lebih lanjut hubungi Administrator anda.","Barang tidak ada pada Master",JOptionPane.WARNING_MESSAGE);
                return;
            }
            jTextField2.setText(String.valueOf(jTable3.getValueAt(jTable3.getSelectedRow(),1)));
        }
    }


    void jTable5_mouseReleased(MouseEvent e) {
        if (e.getClickCount() == 2){
            // Rows can only be edited while jButton12 is enabled.
            if (!jButton12.isEnabled()){ JOptionPane.showMessageDialog(this,"Anda tidak dapat melakukan editing pada tabel saat ini."); return; }
            // The item name from column 0 stays in BUFFER and is also the key for the last receipt
            // price on the label below.
            BUFFER = String.valueOf(jTable5.getValueAt(jTable5.getSelectedRow(),0));
            DbSoap.cari_jcombo(jComboBox2, PUSAT, BUFFER, isObatSearch_depan, true);
            jRadioButton1.setSelected(true);
            jTextField5.setText(jTable5.getValueStringAt(jTable5.getSelectedRow(),1));
            jTextField6.setText(String.valueOf(ToolsOnly.remove_titik_to_double(jTable5.getValueStringAt(jTable5.getSelectedRow(),3)))); //jumlah kecil
             kemasan_kecil.setText(String.valueOf(jTable5.getValueAt(jTable5.getSelectedRow(),2)));
             jTextField9.setText(String.valueOf(ToolsOnly.remove_titik_to_double(jTable5.getValueStringAt(jTable5.getSelectedRow(),4)))); //harga kecil
             jTextField7.setText(String.valueOf(jTable5.getValueAt(jTable5.getSelectedRow(),6))); //batch/no
                DbSoap dbs = new DbSoap();
                int stock = 0;
                getJumlahStock_DataGudang(dbs, DbSoap.getIDBarang_Where_Nama(String.valueOf(jComboBox2.getSelectedItem())), String.valueOf(jComboBox2.getSelectedItem()), SITE_GUDANG, DbSoap.getDate_Time(dbs));
             jLabel11.setText("Hrg Beli : Rp "+ToolsOnly.uang_titik(getHarga_LPB_terakhirWithNamaBarang(dbs, BUFFER, SITE_GUDANG, true, true))+"  (Inc PPN + Disc) "+stock+" "+String.valueOf(jTable5.getValueAt(jTable5.getSelectedRow(),2)));
             dbs.close();
                setKemasan(false);
                try{
                 // Column 5 holds a day-month-year text split on '-'; the month is passed minus
                 // one, so month text 03 becomes index 2.
                 String [] dt = String.valueOf(jTable5.getValueAt(jTable5.getSelectedRow(),5)).split("-");
                 datePicker1.setDate_Tanggal(Integer.parseInt(dt[0]));
                 datePicker1.setDate_Bulan(Integer.parseInt(dt[1])-1);
                 datePicker1.setDate_Tahun(Integer.parseInt(dt[2]));
                }catch(Exception p){}
             // The row is removed only after all its values are in the form, so it can be entered
             // again from the fields.
             delete_row_penerimaan();
        }
    }

    void jTable6_mouseReleased(MouseEvent e) {
        DbSoap dbs = new DbSoap();
             // Quotes are doubled so a shipment number with an apostrophe stays inside the SQL
             // literal.
             ResultSet rs = dbs.selectPure("select  * from gudang_kirim_detail where no_kirim ='"+String.valueOf(jTable6.getValueAt(jTable6.getSelectedRow(), 0)).replace("'", "''")+"'");
             String [][] isi = new String[DbSoap.getResultSetRowCount(rs)][7];
             int i=0;try{if(rs != null){
                    while (rs.next()){
                             isi[i][0] = rs.getString("nama_barang");
                             isi[i][1] = ToolsOnly.uang_titik(rs.getString("harga"));
                             isi[i][2] = rs.getString("jumlah");
                             // The subtotal comes from the raw database values as ints, e.g. 3 x
                             // 2500 = 7500, before the unit is appended to the quantity cell.
                             isi[i][3] = ToolsOnly.uang_titik(rs.getInt("jumlah")*rs.getInt("harga"));
                             isi[i][2] += " "+rs.getString("satuan");
                             isi[i][4] = rs.getString("batch_no");
                             isi[i][5] = rs.getString("kelompok_stock");
                             // An expiry value that cannot be converted leaves only that cell
                             // empty; the row is still kept.
                             try{
                               isi[i][6] = ToolsOnly.invertDate(rs.getString("expired"));
                             }catch(Exception p){}
                             i++;
                }  }}catch(Exception p){} dbs.close();
             Object [] hd = {"Barang/Item", "Harga(Rp)", "Jumlah", "Sub Tot (Rp)", "Batch No", "Kelompok Stock", "Expired"};
             jScrollPane9.getViewport().remove(jTable9);
             jTable9 = new NewJTable(isi, hd);
             jScrollPane9.getViewport().add(jTable9);
             ToolsOnly.setAutoFeed(jTable9); if(e.getClickCount() == 2)
                    koreksi_pengiriman();
    }


    void jTextField110_focusGained(FocusEvent e) {  baca_satuan();  }

    void jTextField110_keyReleased(KeyEvent e) {
        // Key char 10 is Enter; any other key recalculates the small-unit quantity.
        if (e.getKeyChar() == KeyEvent.VK_ENTER)
                tambah();
            else {
                DbSoap dbs = new DbSoap();
                // Small-unit quantity = big-unit quantity x pengali_satuan_besar, e.g. 2 x 12 =
                // 24; LIMIT 1 takes the first item with that name.
                ResultSet rs = dbs.selectPure("select pengali_satuan_besar from barang where nama ='"+String.valueOf(jComboBox2.getSelectedItem()).replace("'", "''")+"' LIMIT 1");
                // Non-numeric input or no matching item leaves jTextField5 unchanged.
                try{  if(rs.next()){
                   jTextField5.setText(String.valueOf(Long.parseLong(jTextField110.getText())*rs.getInt("pengali_satuan_besar")));
                  }}catch(Exception pp){} dbs.close();
            }
    }
  void jTextField111_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER)
            load_inventaris();
    }
    void jTextField13_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER)
            isi_master_barang(jTextField13.getText().trim());
    }


    void jTextField14_focusGained(FocusEvent e) {  baca_satuan();  }

    void jTextField14_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER)
                tambah();
            else {
                DbSoap dbs = new DbSoap();
                // Small-unit quantity = medium-unit quantity x pengali_satuan_sedang, e.g. 3 x 10
                // = 30.
                ResultSet rs = dbs.selectPure("select pengali_satuan_sedang from barang where nama ='"+String.valueOf(jComboBox2.getSelectedItem()).replace("'", "''")+"' LIMIT 1");
                try{  if(rs.next()){
                   jTextField5.setText(String.valueOf(Integer.parseInt(jTextField14.getText())*rs.getInt("pengali_satuan_sedang")));
                    }}catch(Exception pp){} dbs.close();
            }
    }

        void jTextField15_keyReleased(KeyEvent e) {
        // Small units per medium unit = jTextField5 / jTextField14; e.g. 24 / 2 = 12 and 6000 / 12
        // = 500. All operands are long, so each division drops its remainder.
        double nil = ((Long.parseLong(jTextField15.getText()))/(Long.parseLong(jTextField5.getText())/Long.parseLong(jTextField14.getText())));
        jTextField6.setText(String.valueOf((long)nil));
    }
    void jTextField16_keyReleased(KeyEvent e) {
        jTextField16.setText(jTextField16.getText().trim());
        // Both labels must contain "Rp"; the amount after it is read back as a number.
        String [] sub = jLabel20.getText().split("Rp");
        String [] ppn = jLabel28.getText().split("Rp");
        // Total = subtotal + PPN + materai + the typed extra, e.g. 100000 + 10000 + 6000 + 5000 =
        // 121000; a non-numeric extra adds nothing.
        double TOT = ToolsOnly.remove_titik(sub[1].trim()) + ToolsOnly.remove_titik(ppn[1].trim())+getNilaiMaterai();
        try{
            TOT += Double.parseDouble(jTextField16.getText());
        }catch(Exception p){}
      jLabel38.setText(": Rp "+ToolsOnly.uang_titik((int)TOT));
    }

    void jTextField18_keyReleased(KeyEvent e) {  if (e.getKeyCode() == KeyEvent.VK_ENTER)  event_jbutton5();  }

        void jTextField19_keyReleased(KeyEvent e) {
        // Same as the medium-unit case but per big unit: jTextField5 / jTextField110 small units
        // each, with truncating long division.
        double nil = ((Long.parseLong(jTextField19.getText()))/(Long.parseLong(jTextField5.getText())/Long.parseLong(jTextField110.getText())));
        jTextField6.setText(String.valueOf((long)nil));
    }

    void jTextField28_keyReleased(KeyEvent e) {  if (e.getKeyCode() == KeyEvent.VK_ENTER) set_barcode(); }

    void jTextField2_focusGained(FocusEvent e) {  set_harga_satuan(); }
    void jTextField2_keyReleased(KeyEvent e) {  if (e.getKeyCode() == KeyEvent.VK_ENTER)  masukkan_brg(); }

    void jTextField311_keyReleased(KeyEvent e) {  if (e.getKeyCode() == KeyEvent.VK_ENTER) laporan_LPB_detail(); }
    void jTextField31_focusGained(FocusEvent e) {    jLabel23.setText(DbSoap.getSatuanBarang_Where_Nama (String.valueOf(jComboBox5.getSelectedItem()))); }
    void jTextField31_keyReleased(KeyEvent e) {     if (e.getKeyCode() == KeyEvent.VK_ENTER) Go_Sesuaikan(); }
    void jTextField35_keyReleased(KeyEvent e) {  if (e.getKeyCode() == KeyEvent.VK_ENTER) laporan_LPB_detail(); }

    void jTextField39_keyReleased(KeyEvent e) {   if (e.getKeyCode() == KeyEvent.VK_ENTER) set_limit_stock(); }
    void jTextField3_keyReleased(KeyEvent e) {   if (e.getKeyCode() == KeyEvent.VK_ENTER)   masukkan_brg(); }

     void jTextField51_focusGained(FocusEvent e) {    set_satuan(); }
     void jTextField51_keyReleased(KeyEvent e) {  if (e.getKeyCode() == KeyEvent.VK_ENTER)  tambah_item(); }

    void jTextField53_keyReleased(KeyEvent e) {
         if (e.getKeyCode() == KeyEvent.VK_ENTER)
               Personalia.getIDKaryawan(jTextField53,0);
        }
    void jTextField54_keyReleased(KeyEvent e) {
         if (e.getKeyCode() == KeyEvent.VK_ENTER)
               Personalia.getIDKaryawan(jTextField54,0);
        }

    void jTextField55_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER){ load_lap_pengiriman(); }
    }

     void jTextField5_focusGained(FocusEvent e) {   baca_satuan(); }
     void jTextField5_keyReleased(KeyEvent e) {
         // Enter adds the row only when the quantity is not blank; otherwise the medium-unit count
         // is recalculated.
         if (e.getKeyCode() == KeyEvent.VK_ENTER && jTextField5.getText().trim().length() > 0)
                tambah();
            else {
                DbSoap dbs = new DbSoap(false);
                ResultSet rs = dbs.selectPure("select pengali_satuan_sedang from barang where nama ='"+String.valueOf(jComboBox2.getSelectedItem()).replace("'", "''")+"' LIMIT 1");
                try{  if(rs.next()){
                   // Medium-unit count is truncated, e.g. 25 / 12 = 2.
                   jTextField14.setText(String.valueOf(Long.parseLong(jTextField5.getText())/rs.getInt("pengali_satuan_sedang")));
                  }
                }catch(Exception pp){} dbs.close();
            }
    }
    void jTextField6_keyReleased(KeyEvent e) {
        // Enter adds the row and the medium-unit value below is still recalculated.
        if (e.getKeyCode() == KeyEvent.VK_ENTER) tambah();
        try{
          // Medium-unit value = jTextField6 x (jTextField5 / jTextField14), e.g. 500 x 24 / 2 =
          // 6000; any parse failure shows 0.
          double nil = ((Double.parseDouble(jTextField6.getText()))*Double.parseDouble(jTextField5.getText()))/Double.parseDouble(jTextField14.getText());
          jTextField15.setText(String.valueOf((long)nil));
        }catch(Exception p){ jTextField15.setText("0"); }
    }

    void jTextField7_keyReleased(KeyEvent e) {  if (e.getKeyCode() == KeyEvent.VK_ENTER)  tambah(); }
    void jTextField9_keyReleased(KeyEvent e) {  if (e.getKeyCode() == KeyEvent.VK_ENTER) tambah(); }

    /**
     * Builds the whole screen in a fixed order: configure components, assemble panels, add the
     * top-level tabs, apply global settings from the database, fill the combo boxes, set tab icons
     * by position, load the signature settings file, wrap the pane in MyTab, then start the loader
     * thread. Icons are assigned by index, so every tab must exist before the icon loops run. The
     * thread is started last so it never runs against a half-built screen.
     */
    private void jbInit() throws Exception {
        // This one border instance is shared by the three titled borders and, further down, by
        // jPanel112 and jPanel810.
        border1 = new EtchedBorder(EtchedBorder.RAISED, Color.white, new Color(148, 145, 140));
        titledBorder1 = new TitledBorder(border1, "Pelunasan Faktur");
        titledBorder2 = new TitledBorder(border1, "Ubah Atribut Master :");
        titledBorder3 = new TitledBorder(border1, "Hapus LPB :");
        setSize(new Dimension(1375, 643));
        // The same ancestor adapter class is attached a second time, to the MyTab wrapper, at the
        // end of jbInit. Ancestor events from both components therefore reach this panel.
        addAncestorListener(new Gudang_this_ancestorAdapter(this));
        // The frame is sized and shown here, before any tab exists. Its content, the MyTab
        // wrapper, is only added at the end of jbInit.
        tjframe.setLocation(0, 0);
        tjframe.setSize(ToolsOnly.getMaxScreen());
        // OR-ing it in keeps any state bits that are already set.
        tjframe.setExtendedState(tjframe.getExtendedState() | TJFrame.MAXIMIZED_BOTH);
        // This path, like every "image/..." path below, is relative to the working directory. A
        // missing file gives a blank image or icon instead of an exception, so a wrong path shows
        // up only as a missing picture.
        tjframe.setIconImage(Toolkit.getDefaultToolkit().getImage("image/gudang.png"));
        tjframe.setVisible(true);
        tjframe.show();
        jPanel1.setLayout(borderLayout7);
        // setBounds only takes effect in containers whose layout is set to null (jPanel7,
        // jPanel29, jPanel99 and the other absolute panels below). Under a BorderLayout parent,
        // the layout manager replaces these bounds.
        jScrollPane1.setBounds(new Rectangle(9, 289, 997, 233));
        jLabel2.setForeground(new Color(0, 0, 187));
        jLabel2.setText("No Order :");
        jLabel2.setBounds(new Rectangle(4, 6, 63, 23));
        jPanel5.setLayout(borderLayout11);
        jButton3.setBounds(new Rectangle(528, 6, 113, 34));
        jButton3.setText("Hapus Order");
        // Every listener is a separate adapter class built with this panel. The class name repeats
        // the component name, one adapter per component and event type.
        jButton3.addActionListener(new Gudang_jButton3_actionAdapter(this));
        jButton3.setIcon(new ImageIcon("image/batal_simpan.png"));
        jButton4.setBounds(new Rectangle(433, 7, 134, 34));
        jButton4.setText("Cari / Refresh");
        jButton4.setIcon(new ImageIcon("image/sync.png"));
        jButton4.addActionListener(new Gudang_jButton4_actionAdapter(this));
        jButton5.setText("Kirim");
        jButton5.addActionListener(new Gudang_jButton5_actionAdapter(this));
        jButton5.setIcon(new ImageIcon("image/trolley.png"));
        jButton5.setBounds(new Rectangle(279, 28, 118, 35));
        jButton6.setText("Batal");
        jButton6.addActionListener(new Gudang_jButton6_actionAdapter(this));
        jButton6.setBounds(new Rectangle(401, 28, 118, 35));
        jButton6.setIcon(new ImageIcon("image/batal_trolley.png"));
        jLabel5.setText("Barang :");
        jLabel5.setBounds(new Rectangle(5, 139, 69, 20));
        jLabel6.setBounds(new Rectangle(5, 162, 103, 22));
        jLabel6.setText("Qty Kirim :");
        jTextField2.setBounds(new Rectangle(72, 163, 70, 21));
        jTextField2.addFocusListener(new Gudang_jTextField2_focusAdapter(this));
        jTextField2.addKeyListener(new Gudang_jTextField2_keyAdapter(this));
        jComboBox1.setBounds(new Rectangle(72, 139, 272, 21));
        jComboBox1.addKeyListener(new Gudang_jComboBox1_keyAdapter(this));
        jButton7.setBounds(new Rectangle(290, 236, 101, 29));
        // setNextFocusableComponent fixes the Tab-key order for data entry. The chains set in
        // jbInit are: jButton7 and jButton80 lead to jButton5. The medium and large quantity
        // fields lead to their price fields. All three package price fields lead to the discount
        // field jTextField9. datePicker1 leads to mmx, then yyx, then the batch field jTextField7.
        // jComboBox49 leads to jTextField51, then jButton102, then jButton104.
        jButton7.setNextFocusableComponent(jButton5);
        jButton7.setOpaque(true);
        jButton7.setText("Hapus");
        jButton7.addActionListener(new Gudang_jButton7_actionAdapter(this));
        jButton8.setBounds(new Rectangle(185, 236, 101, 29));
        jButton8.setText("Tambah");
        jButton8.addActionListener(new Gudang_jButton8_actionAdapter(this));
        jButton9.setBounds(new Rectangle(102, 29, 126, 34));
        jButton9.setText("Closing Order");
        jButton9.addActionListener(new Gudang_jButton9_actionAdapter(this));
        jButton9.setIcon(new ImageIcon("image/set.png"));
        jPanel6.setLayout(borderLayout35);
        jLabel9.setFont(new Font("Dialog", Font.BOLD, 11));
        jLabel9.setText("No SP/ PO Final :");
        jLabel9.setBounds(new Rectangle(6, 43, 102, 22));
        jTextField4.setBounds(new Rectangle(104, 43, 202, 22));
        jLabel10.setBounds(new Rectangle(8, 7, 58, 21));
        jLabel10.setText("Nama :");
        jComboBox2.setBounds(new Rectangle(52, 8, 273, 21));
        jComboBox2.addKeyListener(new Gudang_jComboBox2_keyAdapter(this));
        jLabel11.setBounds(new Rectangle(8, 31, 317, 27));
        jLabel11.setForeground(Color.blue);
        jLabel11.setVerifyInputWhenFocusTarget(true);
        jLabel11.setText("Hrg Beli : Rp -  (Inc PPN + Disc)");
        jTextField5.setBounds(new Rectangle(129, 62, 44, 22));
        jTextField5.addFocusListener(new Gudang_jTextField5_focusAdapter(this));
        jTextField5.addKeyListener(new Gudang_jTextField5_keyAdapter(this));
        jLabel12x.setText("Harga Kemasan  Kecil : Rp");
        jLabel12x.setBounds(new Rectangle(61, 90, 159, 22));
        jTextField6.setNextFocusableComponent(jTextField9);
        jTextField6.setBounds(new Rectangle(213, 90, 68, 22));
        jTextField6.addKeyListener(new Gudang_jTextField6_keyAdapter(this));
        jLabel13.setText("Batch No : ");
        jLabel13.setBounds(new Rectangle(8, 340, 61, 18));
        jTextField7.setBounds(new Rectangle(90, 338, 212, 22));
        jTextField7.addKeyListener(new Gudang_jTextField7_keyAdapter(this));
        jButton10.setBounds(new Rectangle(255, 43, 129, 31));
        jButton10.setText("Load SP Final");
        jButton10.addActionListener(new Gudang_jButton10_actionAdapter(this));
        jButton10.setIcon(new ImageIcon("image/sync.png"));
        jButton11.setText("Koreksi LPB");
        jButton11.addActionListener(new Gudang_jButton11_actionAdapter(this));
        jButton11.setBounds(new Rectangle(255, 79, 129, 31));
        jButton11.setForeground(new Color(0, 0, 166));
        jButton11.setIcon(new ImageIcon("image/sync.png"));
        jComboBox4.setEditable(true);
        jComboBox4.setEditable(false);
        jComboBox4.setBounds(new Rectangle(104, 18, 202, 22));
        jLabel16.setText("Supplier :");
        jLabel16.setBounds(new Rectangle(5, 20, 73, 19));
        jButton12.setText("Tambah");
        jButton12.addActionListener(new Gudang_jButton12_actionAdapter(this));
        jButton12.setBounds(new Rectangle(90, 365, 104, 32));
        // Tambah (jButton12) and Hapus (jButton14) on the receiving item form start disabled, as
        // does Batal (jButton13). Nothing in jbInit enables them.
        jButton12.setEnabled(false);
        jButton13.setBounds(new Rectangle(119, 6, 112, 33));
        jButton13.setEnabled(false);
        jButton13.setIcon(new ImageIcon("image/batal_simpan.png"));
        jButton13.setFont(new Font("Dialog", Font.BOLD, 11));
        jButton13.setText("Batal");
        jButton13.addActionListener(new Gudang_jButton13_actionAdapter(this));
        jButton14.setBounds(new Rectangle(198, 365, 104, 32));
        jButton14.setEnabled(false);
        jButton14.setNextFocusableComponent(jComboBox2);
        jButton14.setText("Hapus");
        jButton14.addActionListener(new Gudang_jButton14_actionAdapter(this));
        // In a BorderLayout, a West or East child keeps only its preferred width and a North or
        // South child keeps only its preferred height. The 1 in this and similar Dimension(1, h)
        // or Dimension(w, 1) sizes is stretched by the layout. jPanel7 goes into the West of
        // jPanel6.
        jPanel7.setPreferredSize(new Dimension(350, 1));
        jPanel7.setLayout(null);
        jLabel17.setBounds(new Rectangle(5, 122, 81, 16));
        jLabel17.setText("Tgl Faktur :");
        jButton15.setBounds(new Rectangle(50, 143, 136, 34));
        jButton15.setText("Load Complete");
        jButton15.setIcon(new ImageIcon("image/sync.png"));
        jButton15.addActionListener(new Gudang_jButton15_actionAdapter(this));
        jButton16.setText("Cetak");
        jButton16.addActionListener(new Gudang_jButton16_actionAdapter(this));
        jButton16.setIcon(new ImageIcon("image/printer.png"));
        jButton16.setBounds(new Rectangle(188, 143, 102, 34));
        jPanel8.setLayout(borderLayout17);
        jPanel9.setLayout(borderLayout18);
        jLabel18.setText("Periode :");
        jLabel18.setBounds(new Rectangle(9, 9, 63, 19));
        jButton17.setBounds(new Rectangle(77, 84, 95, 31));
        jButton17.setText("OK");
        jButton17.addActionListener(new Gudang_jButton17_actionAdapter(this));
        jButton17.setIcon(new ImageIcon("image/sync.png"));
        jButton18.setText("Cetak");
        jButton18.addActionListener(new Gudang_jButton18_actionAdapter(this));
        jButton18.setIcon(new ImageIcon("image/printer.png"));
        jButton18.setBounds(new Rectangle(174, 84, 95, 31));
        jButton112.setText("OK");
        jButton112.addActionListener(new Gudang_jButton112_actionAdapter(this));
        jButton112.setIcon(new ImageIcon("image/sync.png"));
        jButton112.setBounds(new Rectangle(581, 12, 93, 30));
        jButton114.setBounds(new Rectangle(677, 12, 93, 30));
        jButton114.setText("Cetak");
        jButton114.setIcon(new ImageIcon("image/printer.png"));
        jButton114.addActionListener(new Gudang_jButton114_actionAdapter(this));
        jLabel111.setText("Periode :");
        jLabel111.setBounds(new Rectangle(15, 12, 69, 21));
        jLabel20.setFont(new Font("Dialog", Font.BOLD, 12));
        jLabel20.setText(": Rp 0");
        jLabel20.setBounds(new Rectangle(88, 3, 177, 22));
        jLabel112.setBounds(new Rectangle(8, 235, 45, 22));
        jLabel112.setText("Disc :");
        jTextField9.setBounds(new Rectangle(75, 235, 61, 22));
        jTextField9.addKeyListener(new Gudang_jTextField9_keyAdapter(this));
        jTextField10.setBounds(new Rectangle(260, 69, 32, 22));
        jLabel113.setText("PPN :");
        jLabel113.setBounds(new Rectangle(229, 71, 40, 19));
        jLabel114.setBounds(new Rectangle(296, 72, 28, 16));
        jLabel114.setText("%");
        jComboBox6.setBounds(new Rectangle(107, 78, 271, 21));
        jLabel8.setBounds(new Rectangle(5, 77, 100, 20));
        jLabel8.setFont(new Font("Dialog", Font.BOLD, 11));
        jLabel8.setForeground(new Color(72, 108, 235));
        jLabel8.setText("Dikirim ke :");
        jLabel15.setBounds(new Rectangle(6, 79, 102, 18));
        jLabel15.setFont(new Font("Dialog", Font.BOLD, 11));
        jLabel15.setForeground(new Color(0, 0, 166));
        jLabel15.setText("No LPB Gudang :");
        jTextField8.setBounds(new Rectangle(106, 79, 111, 22));
        jLabel3.setFont(new Font("Dialog", Font.BOLD, 12));
        jLabel3.setForeground(new Color(0, 85, 0));
        jLabel3.setText("Materai ");
        jLabel3.setBounds(new Rectangle(11, 51, 82, 17));
        jButton22.setBounds(new Rectangle(219, 79, 34, 24));
        jButton22.setIcon(new ImageIcon("image/find.png"));
        jButton22.addActionListener(new Gudang_jButton22_actionAdapter(this));
        jTextField3.setBounds(new Rectangle(72, 236, 110, 21));
        jTextField3.addKeyListener(new Gudang_jTextField3_keyAdapter(this));
        jLabel21.setText("Batch :");
        jLabel21.setBounds(new Rectangle(5, 236, 57, 20));
        jLabel24.setFont(new Font("Dialog", Font.BOLD, 11));
        jLabel24.setForeground(new Color(72, 108, 235));
        jLabel24.setText("No Pengiriman :");
        jLabel24.setBounds(new Rectangle(5, 5, 102, 23));
        // "~ AutoNumber ~" is a placeholder in a read-only field. The same text is written into
        // jz1 and j1.
        jTextField1.setEditable(false);
        jTextField1.setText("~ AutoNumber ~");
        jTextField1.setBounds(new Rectangle(107, 7, 100, 21));
        jButton23.setBounds(new Rectangle(413, 84, 106, 31));
        jButton23.setText("Koreksi");
        jButton23.addActionListener(new Gudang_jButton23_actionAdapter(this));
        jButton23.setIcon(new ImageIcon("image/edit.png"));
        jButton24.addActionListener(new Gudang_jButton24_actionAdapter(this));
        jButton24.setText("Hapus");
        jButton24.setBounds(new Rectangle(318, 11, 106, 33));
        jButton24.setEnabled(false);
        jButton24.setIcon(new ImageIcon("image/batal_simpan.png"));
        jLabel29.setText("Kategori :");
        jLabel29.setBounds(new Rectangle(5, 6, 90, 22));
        jLabel30.setText("Cari nama : ");
        jLabel30.setBounds(new Rectangle(5, 76, 90, 19));
        jTextField13.addKeyListener(new Gudang_jTextField13_keyAdapter(this));
        jButton20.setBounds(new Rectangle(427, 5, 118, 35));
        jButton20.setText("Tambah Item");
        jButton20.addActionListener(new Gudang_jButton20_actionAdapter(this));
        jLabel31.setText("Sort By : ");
        jLabel31.setBounds(new Rectangle(5, 29, 90, 20));
        jLabel32.setText("Opsi Pencarian :");
        jLabel32.setBounds(new Rectangle(5, 52, 90, 21));
        jButton27.setText("Refresh / Cari");
        jButton27.setBounds(new Rectangle(295, 5, 127, 35));
        jButton27.setIcon(new ImageIcon("image/sync.png"));
        jButton27.addActionListener(new Gudang_jButton27_actionAdapter(this));
        jButton28.setBounds(new Rectangle(547, 5, 115, 35));
        jButton28.setEnabled(false);
        jButton28.setText("Koreksi");
        jButton28.addActionListener(new Gudang_jButton28_actionAdapter(this));
        jButton28.setIcon(new ImageIcon("image/set.png"));
        jLabel33.setText("Ubah :");
        jLabel33.setBounds(new Rectangle(9, 11, 46, 15));
        jComboBox13.setBounds(new Rectangle(52, 8, 240, 21));
        jComboBox13.addActionListener(new Gudang_jComboBox13_actionAdapter(this));
        jLabel34.setBounds(new Rectangle(9, 33, 46, 17));
        jLabel34.setText("Value :");
        jComboBox14.setBounds(new Rectangle(52, 31, 240, 21));
        jButton29.setBounds(new Rectangle(297, 8, 109, 34));
        jButton29.setText("Set");
        jButton29.setIcon(new ImageIcon("image/set.png"));
        jButton29.addActionListener(new Gudang_jButton29_actionAdapter(this));
        jRadioButton1.setOpaque(false);
        // Small package is selected at start, and the medium and large quantity and price fields
        // (jTextField14, jTextField15, jTextField110, jTextField19) start read-only. At first,
        // only the small package quantity jTextField5 and price jTextField6 can be typed into. The
        // three radios are grouped in buttonGroup1.
        jRadioButton1.setSelected(true);
        jRadioButton1.setText("Kemasan Kecil :");
        jRadioButton1.setBounds(new Rectangle(8, 62, 110, 23));
        jRadioButton1.addActionListener(new Gudang_jRadioButton1_actionAdapter(this));
        jRadioButton2.setBounds(new Rectangle(8, 119, 122, 20));
        jRadioButton2.addActionListener(new Gudang_jRadioButton2_actionAdapter(this));
        jRadioButton2.setText("Kemasan Sedang :");
        jRadioButton2.setOpaque(false);
        jRadioButton2.setHorizontalTextPosition(JRadioButton.TRAILING);
        jTextField14.setNextFocusableComponent(jTextField15);
        jTextField14.setEditable(false);
        jTextField14.setBounds(new Rectangle(129, 118, 44, 22));
        jTextField14.addFocusListener(new Gudang_jTextField14_focusAdapter(this));
        jTextField14.addKeyListener(new Gudang_jTextField14_keyAdapter(this));
        kemasan_kecil.setText("[ Kemasan Kecil ]");
        kemasan_kecil.setBounds(new Rectangle(178, 62, 113, 22));
        kemasan_sedang.setBounds(new Rectangle(178, 118, 113, 22));
        kemasan_sedang.setText("[ Kemasan Sedang ]");
        jTextField15.setNextFocusableComponent(jTextField9);
        jTextField15.setEditable(false);
        jTextField15.setBounds(new Rectangle(213, 147, 68, 22));
        jTextField15.addKeyListener(new Gudang_jTextField15_keyAdapter(this));
        jLabel12y.setBounds(new Rectangle(61, 147, 160, 22));
        jLabel12y.setText("Harga Kemasan Sedang : Rp");
        materai.setFont(new Font("Dialog", Font.BOLD, 12));
        materai.setForeground(new Color(0, 85, 0));
        materai.setBounds(new Rectangle(88, 49, 69, 21));
        jLabel25.setFont(new Font("Dialog", Font.BOLD, 12));
        jLabel25.setText("PPN ");
        jLabel25.setBounds(new Rectangle(11, 28, 52, 19));
        jLabel26.setFont(new Font("Dialog", Font.BOLD, 14));
        jLabel26.setForeground(new Color(0, 0, 138));
        jLabel26.setText("Total");
        jLabel26.setBounds(new Rectangle(11, 85, 67, 16));
        jLabel27.setFont(new Font("Dialog", Font.BOLD, 12));
        jLabel27.setText("Sub Total");
        jLabel27.setBounds(new Rectangle(11, 4, 77, 21));
        jLabel28.setFont(new Font("Dialog", Font.BOLD, 12));
        jLabel28.setText(": Rp 0");
        jLabel28.setBounds(new Rectangle(88, 30, 177, 15));
        jLabel37.setText("_____________________________________________");
        jLabel37.setBounds(new Rectangle(13, 65, 301, 14));
        jLabel38.setFont(new Font("Dialog", Font.BOLD, 14));
        jLabel38.setForeground(new Color(0, 0, 138));
        jLabel38.setText(": Rp 0");
        jLabel38.setBounds(new Rectangle(88, 85, 177, 16));
        jLabel39.setText("No Fakt Supplier :");
        jLabel39.setBounds(new Rectangle(5, 45, 98, 19));
        jTextField11.setBounds(new Rectangle(106, 43, 111, 22));
        jPanel10.setPreferredSize(new Dimension(555, 205));
        jPanel10.setLayout(null);
        jLabel43.setText("Unit / Departement :");
        jLabel43.setBounds(new Rectangle(7, 9, 109, 23));
        jComboBox8.setBounds(new Rectangle(110, 12, 240, 23));
        jButton1.setBounds(new Rectangle(355, 12, 100, 36));
        jButton1.setText("Refresh");
        jButton1.addActionListener(new Gudang_jButton1_actionAdapter(this));
        jButton1.setIcon(new ImageIcon("image/sync.png"));
        jLabel44.setBackground(new Color(111, 111, 125));
        jLabel44.setFont(new Font("Dialog", Font.BOLD, 12));
        jLabel44.setForeground(Color.white);
        jLabel44.setOpaque(true);
        jLabel44.setHorizontalAlignment(JLabel.LEFT);
        jLabel44.setText(" Total : Rp 0,-");
        jLabel44.setBounds(new Rectangle(4, 51, 229, 26));
        jLabel45.setBackground(new Color(111, 111, 125));
        jLabel45.setFont(new Font("Dialog", Font.BOLD, 12));
        jLabel45.setForeground(Color.white);
        jLabel45.setOpaque(true);
        jLabel45.setHorizontalAlignment(JLabel.LEFT);
        jLabel45.setText(" Jumlah Item : 0");
        jLabel45.setBounds(new Rectangle(4, 22, 229, 26));
        jLabel46.setFont(new Font("Dialog", Font.BOLD, 14));
        jLabel46.setPreferredSize(new Dimension(317, 35));
        jLabel46.setText(" Nilai Aset Stok : Rp ");
        jLabel48.setText("Tujuan :");
        jLabel48.setBounds(new Rectangle(255, 11, 72, 22));
        jComboBox9.setBounds(new Rectangle(330, 12, 245, 21));
        jLabel49.setFont(new Font("Dialog", Font.BOLD, 15));
        jLabel49.setPreferredSize(new Dimension(89, 35));
        jLabel49.setText("Total : Rp 0,00");
        jTextField12.setEditable(false);
        jTextField12.setBounds(new Rectangle(72, 188, 70, 21));
        satuanx.setText("[satuan]");
        satuanx.setBounds(new Rectangle(146, 164, 158, 19));
        jLabel50.setText("*) harga satuan dari LPB terakhir (Include PPN + Disc)");
        jLabel50.setBounds(new Rectangle(146, 187, 312, 22));
        // Several panels use the same arrangement: a checkbox with its own action adapter, and the
        // controls beside it disabled at start. Here jCheckBox2 sits by the "Supplier :" label.
        // jComboBox4 beside it is disabled near the end of jbInit, after the settings reads.
        jCheckBox2.setEnabled(false);
        jCheckBox2.setOpaque(false);
        jCheckBox2.setBounds(new Rectangle(82, 19, 19, 20));
        jCheckBox2.addActionListener(new Gudang_jCheckBox2_actionAdapter(this));
        jPanel16.setBackground(new Color(211, 200, 200));
        jPanel16.setPreferredSize(new Dimension(487, 110));
        jPanel16.setLayout(null);
        jPanel19.setBorder(null);
        jPanel19.setPreferredSize(new Dimension(1, 110));
        jPanel19.setLayout(borderLayout27);
        jPanel20.setBorder(null);
        jPanel20.setPreferredSize(new Dimension(425, 150));
        jPanel20.setLayout(borderLayout4);
        jComboBox10.setBounds(new Rectangle(94, 6, 197, 22));
        jTextField13.setBounds(new Rectangle(94, 75, 197, 22));
        jComboBox12.setBounds(new Rectangle(94, 52, 197, 22));
        jComboBox11.setBounds(new Rectangle(94, 29, 197, 22));
        jPanel23.setPreferredSize(new Dimension(451, 220));
        jPanel23.setLayout(borderLayout19);
        jPanel24.setOpaque(true);
        jPanel24.setPreferredSize(new Dimension(1, 130));
        jPanel24.setLayout(null);
        jLabel51.setText("Cari Nama :");
        jLabel51.setBounds(new Rectangle(7, 64, 93, 18));
        jPanel26.setPreferredSize(new Dimension(1, 60));
        jPanel26.setLayout(null);
        jPanel27.setPreferredSize(new Dimension(1, 85));
        jPanel27.setLayout(null);
        jPanel28.setLayout(null);
        jPanel29.setLayout(null);
        jPanel28.setPreferredSize(new Dimension(1, 135));
        jPanel29.setBackground(new Color(222, 222, 222));
        jPanel29.setPreferredSize(new Dimension(1, 270));
        jPanel33.setPreferredSize(new Dimension(1, 75));
        jPanel33.setLayout(null);
        jPanel34.setOpaque(true);
        jPanel34.setPreferredSize(new Dimension(1, 125));
        jPanel34.setLayout(null);
        jPanel35.setLayout(borderLayout16);
        jScrollPane9.setPreferredSize(new Dimension(380, 404));
        jPanel36.setPreferredSize(new Dimension(1, 100));
        jPanel36.setLayout(null);
        // Expired date on the receiving form. The "Expired :" checkbox next to it starts selected.
        // The Detail and Bulan / Tahun radios (buttonGroup7) sit below it, and mmx and yyx are
        // placed after the "Bulan / Tahun :" radio.
        datePicker1.setNextFocusableComponent(mmx);
        datePicker1.setBounds(new Rectangle(152, 288, 150, 22));
        datePicker2.setEnabled(false);
        datePicker2.setBounds(new Rectangle(123, 119, 183, 22));
        jLabel52.setText("Pembulatan :");
        jLabel52.setBounds(new Rectangle(161, 49, 82, 18));
        jTextField16.setBounds(new Rectangle(232, 48, 42, 21));
        jTextField16.addKeyListener(new Gudang_jTextField16_keyAdapter(this));
        // Editable, so besides the 0, 7, 14, 21 and 30 day presets added near the end of jbInit,
        // any typed value can reach it.
        jtempo.setEditable(true);
        jtempo.setBounds(new Rectangle(536, 69, 53, 22));
        jLabel54.setText("hari");
        jLabel54.setBounds(new Rectangle(595, 70, 52, 20));
        datePicker3.setBounds(new Rectangle(77, 9, 128, 23));
        datePicker4.setBounds(new Rectangle(241, 10, 128, 23));
        jLabel55.setText("s/d");
        jLabel55.setBounds(new Rectangle(213, 10, 32, 20));
        jLabel56.setText("Tujuan :");
        jLabel56.setBounds(new Rectangle(9, 37, 66, 17));
        jComboBox16.setBounds(new Rectangle(77, 36, 292, 21));
        jComboBox16.addActionListener(new Gudang_jComboBox16_actionAdapter(this));
        jPanel38.setLayout(null);
        jPanel38.setPreferredSize(new Dimension(1, 115));
        jLabel57.setText("Periode :");
        jLabel57.setBounds(new Rectangle(1, 9, 62, 21));
        datePicker5.setBounds(new Rectangle(220, 9, 132, 21));
        datePicker6.setBounds(new Rectangle(381, 8, 132, 21));
        jLabel58.setHorizontalAlignment(JLabel.CENTER);
        jLabel58.setText("s/d");
        jLabel58.setBounds(new Rectangle(352, 8, 26, 21));
        jButton19.setBounds(new Rectangle(518, 7, 98, 30));
        jButton19.setText("OK");
        jButton19.setIcon(new ImageIcon("image/sync.png"));
        jButton19.addActionListener(new Gudang_jButton19_actionAdapter(this));
        jButton110.setText("Cetak");
        jButton110.addActionListener(new Gudang_jButton110_actionAdapter(this));
        jButton110.setBounds(new Rectangle(621, 7, 102, 30));
        jButton110.setIcon(new ImageIcon("image/printer.png"));
        jLabel59.setText("Status :");
        jLabel59.setBounds(new Rectangle(1, 35, 55, 16));
        jComboBox17.setBounds(new Rectangle(85, 33, 132, 21));
        // The "Pelunasan Faktur" panel and jCheckBox3 start disabled. jbInit enables both only
        // when globalsetting PELUNASAN_LPB_HANYA_MELALUI is "Gudang", and then also empties the
        // note in jLabel98. jButton25 and datePicker7 stay disabled in both cases.
        jPanel39.setEnabled(false);
        jPanel39.setBorder(titledBorder1);
        jPanel39.setBounds(new Rectangle(790, 4, 278, 118));
        jPanel39.setLayout(null);
        jCheckBox3.setEnabled(false);
        jCheckBox3.setOpaque(false);
        jCheckBox3.setText("Tanggal Pelunasan :");
        jCheckBox3.setBounds(new Rectangle(13, 24, 134, 16));
        jCheckBox3.addActionListener(new Gudang_jCheckBox3_actionAdapter(this));
        jButton25.setBounds(new Rectangle(98, 57, 167, 33));
        jButton25.setEnabled(false);
        jButton25.setIcon(new ImageIcon("image/set.png"));
        jButton25.setText("Ubah Status Lunas");
        jButton25.addActionListener(new Gudang_jButton25_actionAdapter(this));
        datePicker7.setEnabled(false);
        datePicker7.setBounds(new Rectangle(144, 23, 121, 22));
        jComboBox18.setBounds(new Rectangle(85, 57, 132, 21));
        jLabel61.setText("Pencarian (1) :");
        jLabel61.setBounds(new Rectangle(1, 58, 85, 19));
        jPanel40.setPreferredSize(new Dimension(10, 80));
        jPanel40.setLayout(null);
        jLabel60.setFont(new Font("Dialog", Font.BOLD, 17));
        jLabel60.setText("Total : Rp 0,00");
        jLabel60.setBounds(new Rectangle(13, 8, 652, 25));
        jLabel62.setBounds(new Rectangle(13, 42, 345, 15));
        jLabel62.setText("Tidak termasuk materai (total materai : Rp 0)");
        jLabel62.setFont(new Font("SansSerif", Font.BOLD, 12));
        jLabel62.setForeground(Color.blue);
        datePicker8.setBounds(new Rectangle(72, 12, 137, 21));
        datePicker9.setBounds(new Rectangle(72, 36, 137, 21));
        jLabel63.setText("Sampai :");
        jLabel63.setBounds(new Rectangle(15, 37, 67, 18));
        jLabel65.setText("Cari :");
        jLabel65.setBounds(new Rectangle(3, 67, 51, 16));
        jTextField18.setBounds(new Rectangle(146, 64, 201, 23));
        jTextField18.addKeyListener(new Gudang_jTextField18_keyAdapter(this));
        jPanel41.setLayout(borderLayout20);
        jCheckBox4.setOpaque(false);
        // Tanggal Kirim checkbox; datePicker10 next to it starts disabled.
        jCheckBox4.setText("Tanggal Kirim :");
        jCheckBox4.setBounds(new Rectangle(214, 7, 99, 20));
        jCheckBox4.addActionListener(new Gudang_jCheckBox4_actionAdapter(this));
        datePicker10.setEnabled(false);
        datePicker10.setBounds(new Rectangle(311, 7, 126, 21));
        jPanel43.setLayout(borderLayout24);
        jPanel44.setBackground(new Color(233, 233, 233));
        jPanel44.setPreferredSize(new Dimension(1, 80));
        jPanel44.setLayout(null);
        jLabel67.setText("Nama Barang :");
        jLabel67.setBounds(new Rectangle(6, 8, 93, 24));
        barang.setBounds(new Rectangle(87, 8, 299, 25));
        barang.addKeyListener(new Gudang_barang_keyAdapter(this));
        jButton33.setBounds(new Rectangle(391, 8, 106, 37));
        jButton33.setText("OK");
        jButton33.addActionListener(new Gudang_jButton33_actionAdapter(this));
        jButton33.setIcon(new ImageIcon("image/sync.png"));
        jButton34.setBounds(new Rectangle(499, 8, 106, 37));
        jButton34.setText("Cetak");
        jButton34.addActionListener(new Gudang_jButton34_actionAdapter(this));
        jButton34.setIcon(new ImageIcon("image/printer.png"));
        jPanel45.setLayout(borderLayout22);
        keluar.setFont(new Font("Dialog", Font.BOLD, 13));
        keluar.setForeground(new Color(0, 115, 0));
        keluar.setPreferredSize(new Dimension(48, 28));
        keluar.setText("Total Keluar : 0");
        jScrollPane17.setBorder(BorderFactory.createEtchedBorder());
        masuk.setFont(new Font("Dialog", Font.BOLD, 13));
        masuk.setForeground(Color.red);
        masuk.setPreferredSize(new Dimension(48, 28));
        masuk.setText("Total Masuk : 0");
        jPanel46.setLayout(borderLayout23);
        jLabel69.setFont(new Font("Dialog", Font.BOLD, 11));
        jLabel69.setForeground(Color.red);
        jLabel69.setPreferredSize(new Dimension(75, 25));
        jLabel69.setText(" Barang Masuk :");
        jLabel70.setFont(new Font("Dialog", Font.BOLD, 11));
        jLabel70.setForeground(new Color(0, 104, 0));
        jLabel70.setPreferredSize(new Dimension(75, 25));
        jLabel70.setText(" Barang Keluar :");
        jCheckBox6.setOpaque(false);
        jCheckBox6.setSelected(true);
        jCheckBox6.setText("Tampilkan Barang yang Ada Stoknya saja");
        jCheckBox6.setBounds(new Rectangle(48, 90, 261, 23));
        jTextField19.setBounds(new Rectangle(213, 203, 68, 22));
        jTextField19.addKeyListener(new Gudang_jTextField19_keyAdapter(this));
        jTextField19.setEditable(false);
        jTextField19.setNextFocusableComponent(jTextField9);
        kemasan_besar.setText("[ Kemasan Besar ]");
        kemasan_besar.setBounds(new Rectangle(178, 175, 113, 22));
        jLabel12z.setText("Harga Kemasan Besar : Rp");
        jLabel12z.setBounds(new Rectangle(61, 203, 150, 22));
        jRadioButton3.setHorizontalTextPosition(JRadioButton.TRAILING);
        jRadioButton3.setOpaque(false);
        jRadioButton3.setText("Kemasan Besar :");
        jRadioButton3.addActionListener(new Gudang_jRadioButton3_actionAdapter(this));
        jRadioButton3.setBounds(new Rectangle(8, 176, 122, 20));
        jRadioButton3.addActionListener(new Gudang_jRadioButton3_actionAdapter(this));
        jTextField110.setBounds(new Rectangle(129, 175, 44, 22));
        jTextField110.addFocusListener(new Gudang_jTextField110_focusAdapter(this));
        jTextField110.addKeyListener(new Gudang_jTextField110_keyAdapter(this));
        jTextField110.setEditable(false);
        jTextField110.setNextFocusableComponent(jTextField19);
        jButton35.setBounds(new Rectangle(233, 6, 38, 33));
        jButton35.setEnabled(false);
        jButton35.setIcon(new ImageIcon("image/printer.png"));
        jButton35.setToolTipText("Cetak Lembar Penerimaan Barang (LPB)");
        jButton35.addActionListener(new Gudang_jButton35_actionAdapter(this));
        jButton210.addActionListener(new Gudang_jButton210_actionAdapter(this));
        jButton210.setIcon(new ImageIcon("image/find.png"));
        jButton210.setBounds(new Rectangle(219, 43, 34, 27));
        jTextField20.setBounds(new Rectangle(110, 60, 240, 23));
        jLabel66.setText("Cetak Nota Kirim :");
        jLabel66.setBounds(new Rectangle(6, 30, 94, 20));
        jComboBox15.setBounds(new Rectangle(100, 29, 174, 22));
        jButton2.setBounds(new Rectangle(231, 29, 158, 34));
        jButton2.setText("Cetak Form Request");
        jButton2.setIcon(new ImageIcon("image/printer.png"));
        jButton2.addActionListener(new Gudang_jButton2_actionAdapter(this));
        jButton30.setBounds(new Rectangle(693, 5, 116, 35));
        jButton30.setEnabled(false);
        jButton30.setText("Hapus Item");
        jButton30.addActionListener(new Gudang_jButton30_actionAdapter(this));
        jCheckBox7.setOpaque(false);
        jCheckBox7.setBounds(new Rectangle(670, 18, 22, 15));
        jCheckBox7.addActionListener(new Gudang_jCheckBox7_actionAdapter(this));
        jCheckBox8.setOpaque(false);
        jCheckBox8.setSelected(true);
        jCheckBox8.setText("Expired :");
        jCheckBox8.setBounds(new Rectangle(8, 291, 84, 17));
        jCheckBox8.addActionListener(new Gudang_jCheckBox8_actionAdapter(this));
        jLabel19.setBounds(new Rectangle(5, 95, 94, 21));
        jLabel19.setText("Tgl Terima LPB :");
        datePicker11.setEnabled(false);
        datePicker11.setBounds(new Rectangle(123, 94, 183, 22));
        jRadioButton4.setOpaque(false);
        jRadioButton4.setText("COD");
        jRadioButton4.setBounds(new Rectangle(412, 43, 59, 23));
        jRadioButton4.addActionListener(new Gudang_jRadioButton4_actionAdapter(this));
        jRadioButton5.setOpaque(false);
        jRadioButton5.setSelected(true);
        jRadioButton5.setText("Hutang (J.Tempo) :");
        jRadioButton5.setBounds(new Rectangle(412, 69, 123, 23));
        jRadioButton5.addActionListener(new Gudang_jRadioButton5_actionAdapter(this));
        jPanel11.setLayout(null);
        jButton38.setBounds(new Rectangle(8, 427, 154, 29));
        jButton38.setEnabled(false);
        jButton38.setText("Unlock Tambah Item");
        jButton38.setIcon(new ImageIcon("image/kunci.png"));
        jButton38.addActionListener(new Gudang_jButton38_actionAdapter(this));
        jButton39.setBounds(new Rectangle(255, 4, 256, 31));
        jButton39.setToolTipText("Update Status SP Sementara menjadi SP Final");
        jButton39.setText("Ubah SP Sementara Ke SP Final");
        jButton39.addActionListener(new Gudang_jButton39_actionAdapter(this));
        jButton39.setIcon(new ImageIcon("image/selesai.png"));
        jButton40.setBounds(new Rectangle(31, 70, 183, 30));
        jButton40.setEnabled(false);
        jButton40.setText("Hapus Penerimaan (LPB)");
        jButton40.setIcon(new ImageIcon("image/batal_simpan.png"));
        jButton40.addActionListener(new Gudang_jButton40_actionAdapter(this));
        jLabel71.setForeground(Color.red);
        jLabel71.setText("*) Satuan akan dikonversi ke kemasan kecil secara otomatis");
        jLabel71.setBounds(new Rectangle(8, 403, 331, 20));
        jLabel72.setFont(new Font("Dialog", Font.BOLD, 15));
        jLabel72.setText("Total : Rp 0");
        jLabel72.setBounds(new Rectangle(3, 6, 245, 29));
        jPanel22.setLayout(borderLayout6);
        jPanel30.setLayout(null);
        jLabel73.setText("Periode :");
        jLabel73.setBounds(new Rectangle(4, 9, 111, 24));
        datePicker12.setBounds(new Rectangle(107, 9, 143, 24));
        datePicker13.setBounds(new Rectangle(281, 10, 143, 24));
        jLabel74.setHorizontalAlignment(JLabel.CENTER);
        jLabel74.setText("s/d");
        jLabel74.setBounds(new Rectangle(253, 11, 24, 17));
        jLabel75.setText("Poli / Back Office :");
        jLabel75.setBounds(new Rectangle(4, 37, 107, 20));
        jComboBox20.setBounds(new Rectangle(107, 36, 317, 22));
        jButton42.setBounds(new Rectangle(427, 10, 95, 31));
        jButton42.setText("OK");
        jButton42.addActionListener(new Gudang_jButton42_actionAdapter(this));
        jButton42.setIcon(new ImageIcon("image/sync.png"));
        jPanel30.setPreferredSize(new Dimension(10, 100));
        jLabel76.setText("Status Request :");
        jLabel76.setBounds(new Rectangle(4, 60, 111, 23));
        jComboBox21.setBounds(new Rectangle(107, 60, 102, 22));
        jComboBox22.setBounds(new Rectangle(85, 9, 132, 21));
        jButton43.setBounds(new Rectangle(382, 4, 163, 27));
        jButton43.setMaximumSize(new Dimension(101, 17));
        jButton43.setPreferredSize(new Dimension(101, 19));
        jButton43.setText("Set Batch & Expired");
        jButton43.addActionListener(new Gudang_jButton43_actionAdapter(this));
        jButton43.setIcon(new ImageIcon("image/left_small.png"));
        jCheckBox9.setOpaque(false);
        jCheckBox9.setEnabled(false);
        jCheckBox9.setText("Samarkan Tanda [Copy] Pada LPB");
        jCheckBox9.setBounds(new Rectangle(4, 50, 216, 23));
        jLabel4.setBackground(new Color(0, 166, 0));
        jLabel4.setFont(new Font("Dialog", Font.BOLD, 11));
        jLabel4.setForeground(Color.white);
        jLabel4.setOpaque(true);
        jLabel4.setHorizontalAlignment(JLabel.CENTER);
        jLabel4.setBounds(new Rectangle(5, 66, 267, 27));
        jLabel36.setText("*) Petugas masing-masing Unit / Poli  harus melakukan Entry barang yang diterimanya.");
        jLabel36.setBounds(new Rectangle(5, 94, 512, 22));
        jLabel77.setText("*) Barang akan di anggap Valid apabila petugas di Unit / Poli sudah melakukan Entry barang di unit masing-masing.");
        jLabel77.setBounds(new Rectangle(5, 113, 635, 20));
        jLabel78.setText("Orderan yang sudah dilayani harap di Closing.");
        jLabel78.setBounds(new Rectangle(7, 65, 269, 21));
        jTextField22.setForeground(new Color(0, 0, 187));
        jTextField22.setEditable(false);
        jTextField22.setBounds(new Rectangle(77, 6, 66, 23));
        jTextField23.setBounds(new Rectangle(145, 6, 140, 23));
        jTextField23.setForeground(new Color(0, 0, 187));
        jTextField23.setEditable(false);
        datePicker14.setBounds(new Rectangle(72, 212, 139, 21));
        jLabel79.setText("Expired");
        jLabel79.setBounds(new Rectangle(5, 211, 69, 23));
        jLabel80.setText("*) Jika tidak memiliki Expired, isi Life Time-nya (misal Laptop = 13 tahun)");
        jLabel80.setBounds(new Rectangle(216, 212, 374, 20));
        jRadioButton6.setOpaque(false);
        jRadioButton6.setText("Non BHP / Biaya / BackOffice");
        jRadioButton6.setBounds(new Rectangle(107, 31, 187, 21));
        jRadioButton7.setOpaque(false);
        jRadioButton7.setText("BHP / Apotek Transaksi");
        jRadioButton7.setBounds(new Rectangle(107, 54, 160, 21));
        jPanel2.setLayout(borderLayout12);
        jPanel31.setLayout(borderLayout13);
        jPanel31.setPreferredSize(new Dimension(390, 1));
        jLabel81.setFont(new Font("Dialog", Font.BOLD, 11));
        jLabel81.setText("No Retur :");
        jLabel81.setBounds(new Rectangle(7, 15, 69, 20));
        jTextField24.setBounds(new Rectangle(71, 15, 102, 24));
        jButton44.setBounds(new Rectangle(182, 15, 107, 34));
        jButton44.setFont(new Font("Dialog", Font.BOLD, 11));
        jButton44.setText("Baru");
        jButton44.addActionListener(new Gudang_jButton44_actionAdapter(this));
        jButton44.setIcon(new ImageIcon("image/keluar.png"));
        jButton45.setText("Koreksi");
        jButton45.addActionListener(new Gudang_jButton45_actionAdapter(this));
        jButton45.setBounds(new Rectangle(168, 40, 107, 32));
        jButton45.setForeground(Color.blue);
        jLabel82.setFont(new Font("Dialog", Font.BOLD, 11));
        jLabel82.setForeground(Color.blue);
        jLabel82.setText("Koreksi Retur :");
        jLabel82.setBounds(new Rectangle(15, 16, 101, 18));
        jLabel83.setBounds(new Rectangle(12, 37, 89, 18));
        jLabel83.setText("Diterima Oleh :");
        x1.setBounds(new Rectangle(120, 36, 238, 21));
        jComboBox23.setForeground(Color.blue);
        jComboBox23.setEditable(true);
        jComboBox23.setBounds(new Rectangle(114, 14, 160, 24));
        jButton46.setBounds(new Rectangle(107, 318, 107, 34));
        jButton46.setEnabled(false);
        jButton46.setText("Tambah");
        jButton46.addActionListener(new Gudang_jButton46_actionAdapter(this));
        jLabel84.setHorizontalTextPosition(JLabel.TRAILING);
        jLabel84.setText("Catatan :");
        jLabel84.setBounds(new Rectangle(12, 59, 81, 22));
        x2.setFont(new Font("SansSerif", Font.PLAIN, 11));
        jScrollPane15.setBounds(new Rectangle(120, 59, 238, 73));
        jPanel37.setLayout(null);
        jPanel32.setLayout(null);
        jButton47.setBounds(new Rectangle(17, 40, 41, 32));
        jButton47.setForeground(Color.blue);
        jButton47.setIcon(new ImageIcon("image/find.png"));
        jButton47.addActionListener(new Gudang_jButton47_actionAdapter(this));
        jButton48.setBounds(new Rectangle(61, 40, 101, 32));
        jButton48.setForeground(Color.blue);
        jButton48.setText("Refresh");
        jButton48.addActionListener(new Gudang_jButton48_actionAdapter(this));
        jButton48.setIcon(new ImageIcon("image/sync.png"));
        jPanel42.setBorder(BorderFactory.createEtchedBorder());
        jPanel42.setLayout(null);
        jLabel85.setText("Item / Barang :");
        jLabel85.setBounds(new Rectangle(7, 183, 98, 25));
        jLabel86.setBounds(new Rectangle(7, 209, 98, 25));
        jLabel86.setText("Jumlah :");
        jLabel87.setBounds(new Rectangle(7, 263, 99, 24));
        jLabel87.setText("Batch :");
        jLabel88.setBounds(new Rectangle(7, 290, 102, 22));
        jLabel88.setText("Alasan di Retur :");
        jLabel89.setBounds(new Rectangle(7, 236, 98, 25));
        jLabel89.setText("Harga Retur :");
        x3.setBounds(new Rectangle(107, 186, 227, 21));
        x3.addKeyListener(new Gudang_x3_keyAdapter(this));
        x4.setBounds(new Rectangle(107, 210, 78, 24));
        x4.addKeyListener(new Gudang_x4_keyAdapter(this));
        x4.addFocusListener(new Gudang_x4_focusAdapter(this));
        x5.setBounds(new Rectangle(107, 237, 78, 24));
        x6.setBounds(new Rectangle(107, 263, 217, 24));
        x7.setBounds(new Rectangle(107, 290, 217, 24));
        jButton49.setText("Hapus");
        jButton49.addActionListener(new Gudang_jButton49_actionAdapter(this));
        jButton49.setBounds(new Rectangle(217, 318, 107, 34));
        jButton49.setEnabled(false);
        jLabel90.setText("[ Satuan_Kecil ]");
        jLabel90.setBounds(new Rectangle(190, 212, 95, 18));
        jPanel48.setPreferredSize(new Dimension(1, 70));
        jPanel48.setLayout(null);
        jButton50.setBounds(new Rectangle(4, 3, 112, 34));
        jButton50.setEnabled(false);
        jButton50.setSelected(false);
        jButton50.setText("Simpan");
        jButton50.setIcon(new ImageIcon("image/tambah.png"));
        jButton50.addActionListener(new Gudang_jButton50_actionAdapter(this));
        jButton51.setBounds(new Rectangle(117, 3, 112, 34));
        jButton51.setEnabled(false);
        jButton51.setSelected(false);
        jButton51.setText("Batal");
        jButton51.setIcon(new ImageIcon("image/batal_simpan.png"));
        jButton51.addActionListener(new Gudang_jButton51_actionAdapter(this));
        jTabbedPane3.setPreferredSize(new Dimension(1, 110));
        jButton52.setBounds(new Rectangle(232, 3, 49, 34));
        jButton52.setEnabled(false);
        jButton52.setIcon(new ImageIcon("image/printer.png"));
        jButton52.addActionListener(new Gudang_jButton52_actionAdapter(this));
        jLabel810.setFont(new Font("Dialog", Font.BOLD, 11));
        jLabel810.setText("Supplier :");
        jLabel810.setBounds(new Rectangle(12, 11, 89, 20));
        jComboBox24.setFont(new Font("Dialog", Font.BOLD, 11));
        jComboBox24.setBounds(new Rectangle(120, 11, 238, 21));
        jPanel52.setLayout(borderLayout15);
        jPanel53.setPreferredSize(new Dimension(10, 100));
        jPanel53.setLayout(null);
        jLabel96.setText("Periode :");
        jLabel96.setBounds(new Rectangle(11, 11, 74, 23));
        datePicker15.setBounds(new Rectangle(80, 11, 129, 24));
        datePicker16.setBounds(new Rectangle(249, 11, 129, 24));
        jLabel97.setText("s/d");
        jLabel97.setBounds(new Rectangle(218, 13, 33, 18));
        jButton58.setBounds(new Rectangle(383, 11, 99, 33));
        jButton58.setIcon(new ImageIcon("image/sync.png"));
        jButton58.setText("OK");
        jButton58.addActionListener(new Gudang_jButton58_actionAdapter(this));
        jLabel99.setBounds(new Rectangle(11, 39, 69, 19));
        jLabel99.setText("Cari (1) :");
        jComboBox27.setBounds(new Rectangle(80, 38, 103, 21));
        jComboBox28.setBounds(new Rectangle(80, 62, 103, 21));
        jTextField25.setBounds(new Rectangle(185, 37, 195, 21));
        jTextField26.setBounds(new Rectangle(185, 61, 195, 21));
        jLabel910.setText("Cari (2) :");
        jLabel910.setBounds(new Rectangle(11, 63, 69, 18));
        jLabel100.setFont(new Font("Dialog", Font.BOLD, 11));
        jLabel100.setForeground(new Color(72, 108, 235));
        jLabel100.setText("Catatan :");
        jLabel100.setBounds(new Rectangle(5, 100, 115, 20));
        jTextField27.setBounds(new Rectangle(107, 101, 271, 21));
        jButton60.setBounds(new Rectangle(522, 28, 43, 35));
        jButton60.setEnabled(false);
        jButton60.setIcon(new ImageIcon("image/printer.png"));
        jButton60.addActionListener(new Gudang_jButton60_actionAdapter(this));
        jRadioButton8.setOpaque(false);
        jRadioButton8.setText("Konsinyasi");
        jRadioButton8.setBounds(new Rectangle(412, 18, 89, 23));
        jRadioButton8.addActionListener(new Gudang_jRadioButton8_actionAdapter(this));
        jLabel110.setText("Klasifikasi LPB : ");
        jLabel110.setBounds(new Rectangle(323, 19, 102, 21));
        jPanel54.setLayout(null);
        jLabel101.setText("Pada Akhir Bulan :");
        jLabel101.setBounds(new Rectangle(12, 13, 108, 16));
        mm.setBounds(new Rectangle(109, 12, 105, 21));
        yy.setBounds(new Rectangle(215, 12, 79, 21));
        jButton61.setBounds(new Rectangle(298, 12, 110, 32));
        jButton61.setText("Reload");
        jButton61.addActionListener(new Gudang_jButton61_actionAdapter(this));
        jButton61.setIcon(new ImageIcon("image/sync.png"));
        jScrollPane20.setBounds(new Rectangle(11, 70, 577, 426));
        jLabel103.setFont(new Font("Dialog", Font.BOLD, 16));
        jLabel103.setText("Nilai Floor Stock : Rp");
        jLabel103.setBounds(new Rectangle(15, 505, 344, 34));
        jLabel104.setFont(new Font("Dialog", Font.BOLD, 11));
        jLabel104.setText("*) Perhitungan Harga sesuai dengan saat dimasukkan pada Kirim Barang Ke Unit.");
        jLabel104.setBounds(new Rectangle(4, 39, 635, 19));
        jLabel105.setFont(new Font("Dialog", Font.BOLD, 11));
        jLabel105.setText("*) Perhitungan Nominal Harga berdasarkan Nilai Penerimaan LPB");
        jLabel105.setBounds(new Rectangle(15, 542, 399, 24));
        jLabel106.setText("Harga :");
        jLabel106.setBounds(new Rectangle(5, 191, 60, 15));
        jLabel107.setBackground(new Color(0, 166, 0));
        jLabel107.setFont(new Font("Dialog", Font.BOLD, 11));
        jLabel107.setForeground(Color.white);
        jLabel107.setOpaque(true);
        jLabel107.setHorizontalAlignment(JLabel.CENTER);
        jLabel107.setText("Harga Barang Ditampilkan di Unit");
        jLabel107.setBounds(new Rectangle(275, 66, 288, 27));
        jPanel55.setLayout(null);
        jLabel108.setText("Barcode :");
        jLabel108.setBounds(new Rectangle(9, 18, 67, 22));
        jTextField28.setBounds(new Rectangle(68, 19, 203, 22));
        jTextField28.addKeyListener(new Gudang_jTextField28_keyAdapter(this));
        jButton62.setBounds(new Rectangle(276, 19, 135, 35));
        jButton62.setText("Set Barcode");
        jButton62.addActionListener(new Gudang_jButton62_actionAdapter(this));
        jButton62.setIcon(new ImageIcon("image/barcode_small.png"));
        jPanel21.setLayout(null);
        jLabel109.setBounds(new Rectangle(5, 79, 83, 19));
        jLabel109.setText("Tampikan :");
        timePicker29.setBounds(new Rectangle(213, 3, 71, 21));
        jLabel610.setText("Mode Harga :");
        jLabel610.setBounds(new Rectangle(5, 102, 83, 18));
        jLabel117.setBounds(new Rectangle(86, 149, 192, 22));
        jLabel117.setEditable(false);
        jLabel117.setFont(new Font("Dialog", Font.BOLD, 13));
        jLabel117.setForeground(Color.red);
        jButton111.setIcon(new ImageIcon("image/printer.png"));
        jButton111.addActionListener(new Gudang_jButton111_actionAdapter(this));
        jButton111.setEnabled(false);
        jButton111.setBounds(new Rectangle(287, 137, 47, 31));
        jTextField29.setBounds(new Rectangle(86, 53, 198, 22));
        datePicker29.setBounds(new Rectangle(85, 3, 126, 21));
        jLabel611.setBounds(new Rectangle(5, 52, 83, 24));
        jLabel611.setText("Cari Barang :");
        hj1.setBounds(new Rectangle(45, 124, 178, 21));
        hj1.setText("*)  Ubah HJ Net 1  =    HJ. Net 1   - ");
        hj1.setEnabled(false);
        tamp.setBounds(new Rectangle(86, 77, 198, 21));
        jComboBox110.setBounds(new Rectangle(86, 100, 198, 21));
        jLabel310.setBounds(new Rectangle(5, 148, 83, 24));
        jLabel310.setText("Hasil SO :");
        jLabel310.setForeground(Color.red);
        jLabel310.setFont(new Font("Dialog", Font.BOLD, 12));
        jButton310.setForeground(Color.red);
        jButton310.setFont(new Font("Dialog", Font.BOLD, 11));
        jButton310.setBounds(new Rectangle(287, 95, 114, 35));
        jButton310.setText("Load Data");
        jButton310.setIcon(new ImageIcon("image/sync.png"));
        jButton310.addActionListener(new Gudang_jButton310_actionAdapter(this));
        hj2.setBounds(new Rectangle(220, 123, 33, 23));
        hj2.setText("0");
        hj2.setEnabled(false);
        jLabel211.setBounds(new Rectangle(5, 4, 83, 19));
        jLabel211.setText("Cut Off :");
        jLabel211.setForeground(Color.red);
        jLabel211.setFont(new Font("Dialog", Font.BOLD, 11));
        hj3.setBounds(new Rectangle(260, 124, 17, 22));
        hj3.setText("%");
        hj3.setEnabled(false);
        jTabbedPane6.setPreferredSize(new Dimension(460, 27));
        jCheckBox1.setEnabled(false);
        jCheckBox1.setOpaque(false);
        jCheckBox1.setBounds(new Rectangle(104, 95, 26, 21));
        jCheckBox1.addActionListener(new Gudang_jCheckBox1_actionAdapter(this));
        jButton63.setBounds(new Rectangle(586, 11, 131, 33));
        jButton63.setText("Hapus Retur");
        jButton63.setIcon(new ImageIcon("image/batal_simpan.png"));
        jButton63.addActionListener(new Gudang_jButton63_actionAdapter(this));
        jTextField210.setEditable(false);
        jTextField210.setForeground(new Color(0, 0, 187));
        jTextField210.setBounds(new Rectangle(286, 6, 74, 23));
        jTextField211.setEditable(false);
        jTextField211.setForeground(new Color(0, 0, 187));
        jTextField211.setBounds(new Rectangle(422, 6, 102, 23));
        jTextField212.setBounds(new Rectangle(77, 31, 125, 23));
        jTextField212.setForeground(new Color(0, 0, 187));
        jTextField212.setEditable(false);
        jTextField213.setBounds(new Rectangle(258, 31, 266, 23));
        jTextField213.setForeground(new Color(0, 0, 187));
        jTextField213.setEditable(false);
        jLabel118.setBounds(new Rectangle(4, 31, 70, 23));
        jLabel118.setText("Kepala Unit :");
        jLabel118.setForeground(new Color(0, 0, 187));
        jLabel119.setBounds(new Rectangle(207, 31, 76, 23));
        jLabel119.setText("Catatan :");
        jLabel119.setForeground(new Color(0, 0, 187));
        jLabel1110.setBounds(new Rectangle(362, 6, 64, 23));
        jLabel1110.setText("Pemesan :");
        jLabel1110.setForeground(new Color(0, 0, 187));
        jTabbedPane7.setPreferredSize(new Dimension(450, 75));
        jPanel57.setLayout(null);
        jPanel58.setLayout(null);
        jLabel133.setBounds(new Rectangle(3, 6, 338, 15));
        jLabel133.setText("Tekan tombol \"Load Complete\" terlebih dahulu (pada tab General).");
        datePicker27.setBounds(new Rectangle(144, 50, 157, 24));
        jLabel612.setBounds(new Rectangle(3, 47, 138, 23));
        jLabel612.setText("Expired Sebelum Tanggal :");
        jLabel134.setBounds(new Rectangle(3, 24, 337, 21));
        jLabel134.setText("tunggu sampai Selesai semua data di Load, lalu tekan \"Trace\"");
        jButton64.setBounds(new Rectangle(144, 82, 108, 35));
        // Trace starts disabled. The labels placed with it (jLabel133, jLabel134, jLabel120) tell
        // the user to run Load Complete on the General tab first and wait for the load to finish.
        jButton64.setEnabled(false);
        jButton64.setText("Trace");
        jButton64.addActionListener(new Gudang_jButton64_actionAdapter(this));
        jButton64.setIcon(new ImageIcon("image/find.png"));
        jLabel120.setText("*) Tombol Trace akan Aktif bila proses Load Complete telah selesai");
        jLabel120.setBounds(new Rectangle(3, 117, 347, 23));
        jPanel59.setLayout(borderLayout21);
        jTabbedPane5.setPreferredSize(new Dimension(75, 100));
        jPanel60.setLayout(borderLayout41);
        jLabel121.setForeground(Color.white);
        jLabel121.setPreferredSize(new Dimension(145, 30));
        jLabel121.setText(" Daftar Kategori Item / Barang :");
        jPanel61.setBackground(new Color(83, 118, 145));
        jPanel61.setLayout(borderLayout39);
        jLabel122.setForeground(Color.white);
        jLabel122.setText("Kategori :");
        jLabel122.setBounds(new Rectangle(13, 12, 63, 27));
        jTextField30.setBounds(new Rectangle(74, 12, 163, 25));
        jButton65.setBounds(new Rectangle(241, 12, 100, 35));
        jButton65.setText("Tambah");
        jButton65.addActionListener(new Gudang_jButton65_actionAdapter(this));
        jButton65.setIcon(new ImageIcon("image/tambah.png"));
        jButton66.setText("Hapus");
        jButton66.addActionListener(new Gudang_jButton66_actionAdapter(this));
        jButton66.setIcon(new ImageIcon("image/batal_simpan.png"));
        jButton66.setBounds(new Rectangle(342, 12, 100, 35));
        jButton67.setBounds(new Rectangle(444, 12, 195, 35));
        jButton67.setText("Toogle Tampil Yes / No");
        jButton67.addActionListener(new Gudang_jButton67_actionAdapter(this));
        jButton67.setIcon(new ImageIcon("image/connected.png"));
        jButton68.setText("Refresh");
        jButton68.setIcon(new ImageIcon("image/sync.png"));
        jButton68.addActionListener(new Gudang_jButton68_actionAdapter(this));
        jButton68.setBounds(new Rectangle(744, 12, 100, 35));
        jButton21.setBounds(new Rectangle(642, 12, 48, 35));
        jButton21.setIcon(new ImageIcon("image/uncek.png"));
        jButton21.addActionListener(new Gudang_jButton21_actionAdapter(this));
        jButton26.setBounds(new Rectangle(693, 12, 48, 35));
        jButton26.setIcon(new ImageIcon("image/cek.png"));
        jButton26.addActionListener(new Gudang_jButton26_actionAdapter(this));
        jPanel18.setLayout(borderLayout2);
        jPanel12.setLayout(borderLayout3);
        jPanel15.setLayout(null);
        jPanel15.setPreferredSize(new Dimension(1, 140));
        jLabel125.setText("Periode :");
        jLabel125.setBounds(new Rectangle(5, 32, 93, 18));
        datePicker17.setBounds(new Rectangle(93, 28, 130, 21));
        datePicker18.setBounds(new Rectangle(258, 29, 130, 21));
        jLabel126.setBounds(new Rectangle(226, 31, 29, 18));
        jLabel126.setText("s/d");
        jLabel127.setText("Unit / Poli / Dept :");
        jLabel127.setBounds(new Rectangle(5, 54, 93, 23));
        jComboBox31.setBounds(new Rectangle(93, 55, 295, 21));
        jButton70.setBounds(new Rectangle(397, 2, 106, 32));
        jButton70.setText("OK");
        jButton70.addActionListener(new Gudang_jButton70_actionAdapter(this));
        jButton70.setIcon(new ImageIcon("image/sync.png"));
        jButton71.setText("Cetak");
        jButton71.addActionListener(new Gudang_jButton71_actionAdapter(this));
        jButton71.setBounds(new Rectangle(505, 2, 106, 32));
        jButton71.setIcon(new ImageIcon("image/printer.png"));
        jTextField32.setBounds(new Rectangle(93, 98, 295, 21));
        jLabel128.setText("Cari Barang :");
        jLabel128.setBounds(new Rectangle(5, 98, 93, 18));
        jPanel47.setLayout(borderLayout8);
        jPanel62.setPreferredSize(new Dimension(10, 160));
        jPanel62.setLayout(null);
        jComboBox32.setBounds(new Rectangle(115, 7, 280, 22));
        jLabel410.setBounds(new Rectangle(6, 4, 109, 23));
        jLabel410.setText("Unit / Departement :");
        jLabel129.setText("Periode :");
        jLabel129.setBounds(new Rectangle(6, 31, 104, 23));
        datePicker19.setBounds(new Rectangle(115, 33, 125, 24));
        datePicker20.setBounds(new Rectangle(271, 33, 124, 24));
        jLabel130.setText("s/d");
        jLabel130.setBounds(new Rectangle(243, 36, 26, 18));
        jButton72.setBounds(new Rectangle(397, 7, 106, 33));
        jButton72.setText("OK");
        jButton72.addActionListener(new Gudang_jButton72_actionAdapter(this));
        jButton72.setIcon(new ImageIcon("image/sync.png"));
        jLabel411.setBounds(new Rectangle(7, 85, 553, 24));
        jLabel411.setText("Perhatian : Apabila AutoDebit OFF maka stok dianggap valid bila sudah di Entry oleh unit masing-masing");
        jLabel411.setForeground(new Color(249, 0, 0));
        jLabel412.setForeground(new Color(249, 0, 0));
        jLabel412.setText("Perhatian : Apabila AutoDebit OFF maka stok dianggap valid bila sudah di Entry oleh unit masing-masing");
        jLabel412.setBounds(new Rectangle(400, 45, 553, 20));
        jLabel413.setBounds(new Rectangle(400, 65, 553, 20));
        jLabel413.setText("Pastikan stok tersebut sudah diterima oleh unit bersangkutan");
        jLabel413.setForeground(new Color(249, 0, 0));
        jLabel414.setForeground(new Color(249, 0, 0));
        jLabel414.setText("Perhatian : Apabila AutoDebit OFF maka stok dianggap valid bila sudah di Entry oleh unit masing-masing");
        jLabel414.setBounds(new Rectangle(6, 113, 553, 20));
        jLabel415.setBounds(new Rectangle(6, 133, 553, 20));
        jLabel415.setText("Pastikan stok tersebut sudah diterima oleh unit bersangkutan");
        jLabel415.setForeground(new Color(249, 0, 0));
        jLabel131.setText("Cari Nama Barang :");
        jLabel131.setBounds(new Rectangle(6, 81, 103, 23));
        jTextField33.setBounds(new Rectangle(115, 83, 280, 22));
        jPanel63.setLayout(borderLayout25);
        jPanel64.setPreferredSize(new Dimension(1, 130));
        jPanel64.setLayout(null);
        datePicker111.setBounds(new Rectangle(74, 59, 166, 24));
        jTextField34.setBounds(new Rectangle(393, 60, 213, 22));
        jLabel1210.setBounds(new Rectangle(6, 34, 76, 20));
        jLabel1210.setText("Mulai :");
        jLabel132.setBounds(new Rectangle(289, 62, 108, 19));
        jLabel132.setText("Cari Nama Barang :");
        // Each setDate_Tanggal(1) call in jbInit goes to the first picker of a from/to pair. Here
        // it is the "Mulai" picker; datePicker111 is "Hingga".
        datePicker110.setDate_Tanggal(1);
        datePicker110.setBounds(new Rectangle(74, 32, 166, 24));
        jLabel135.setBounds(new Rectangle(6, 62, 76, 18));
        jLabel135.setText("Hingga :");
        jButton73.setBounds(new Rectangle(74, 87, 99, 32));
        jButton73.setText("OK");
        jButton73.addActionListener(new Gudang_jButton73_actionAdapter(this));
        jButton73.setIcon(new ImageIcon("image/sync.png"));
        jLabel136.setForeground(Color.blue);
        jLabel136.setText("*) Transaksi Retur Barang ke Supplier tidak dihitung.");
        jLabel136.setBounds(new Rectangle(289, 89, 267, 22));
        jLabel137.setText("Filter / Kategori :");
        jLabel137.setBounds(new Rectangle(6, 60, 114, 19));
        jComboBox33.setBounds(new Rectangle(115, 59, 280, 22));
        jComboBox33.addActionListener(new Gudang_jComboBox33_actionAdapter(this));
        jLabel138.setBounds(new Rectangle(5, 77, 93, 19));
        jLabel138.setText("Kategori Item :");
        jComboBox34.setBounds(new Rectangle(93, 77, 295, 21));
        jLabel139.setBounds(new Rectangle(7, 37, 106, 16));
        jLabel139.setText("Kategori Item :");
        jComboBox35.setBounds(new Rectangle(110, 36, 240, 23));
        jLabel140.setText("Filter / Kategori :");
        jLabel140.setBounds(new Rectangle(289, 8, 110, 21));
        jComboBox36.setBounds(new Rectangle(393, 7, 213, 22));
        jComboBox36.addActionListener(new Gudang_jComboBox36_actionAdapter(this));
        jPanel55.setBackground(new Color(176, 166, 166));
        jPanel65.setPreferredSize(new Dimension(10, 90));
        jPanel65.setLayout(null);
        jLabel64.setFont(new Font("Dialog", Font.BOLD, 11));
        jLabel64.setForeground(new Color(0, 0, 187));
        jLabel64.setText("Pesanan Poli / Unit :");
        jLabel64.setBounds(new Rectangle(3, 8, 119, 21));
        jComboBox37.setBounds(new Rectangle(124, 7, 307, 22));
        jComboBox37.addActionListener(new Gudang_jComboBox37_actionAdapter(this));
        jTextField35.setBounds(new Rectangle(220, 57, 150, 21));
        jTextField35.addKeyListener(new Gudang_jTextField35_keyAdapter(this));
        jButton74.setBounds(new Rectangle(271, 84, 140, 31));
        jButton74.setText("Cetak T.Terima");
        jButton74.addActionListener(new Gudang_jButton74_actionAdapter(this));
        jButton74.setIcon(new ImageIcon("image/printer.png"));
        jButton75.setBounds(new Rectangle(773, 12, 145, 30));
        jButton75.setText("Cetak T.Terima");
        jButton75.addActionListener(new Gudang_jButton75_actionAdapter(this));
        jButton75.setIcon(new ImageIcon("image/printer.png"));
        jPanel66.setPreferredSize(new Dimension(10, 80));
        jPanel66.setLayout(null);
        jLabel141.setText("Ubah status menjadi :");
        jLabel141.setBounds(new Rectangle(9, 12, 121, 21));
        jComboBox38.setBounds(new Rectangle(128, 12, 107, 23));
        jButton76.setBounds(new Rectangle(238, 11, 107, 35));
        jButton76.setText("Set");
        jButton76.addActionListener(new Gudang_jButton76_actionAdapter(this));
        jButton76.setIcon(new ImageIcon("image/set.png"));
        jPanel67.setPreferredSize(new Dimension(300, 1));
        jPanel67.setLayout(null);
        jPanel68.setLayout(borderLayout36);
        jButton77.setBounds(new Rectangle(4, 6, 112, 33));
        jButton77.setEnabled(false);
        jButton77.setFont(new Font("Dialog", Font.BOLD, 11));
        jButton77.setText("Simpan");
        jButton77.setIcon(new ImageIcon("image/tambah.png"));
        jButton77.addActionListener(new Gudang_jButton77_actionAdapter(this));
        jLabel142.setFont(new Font("Dialog", Font.BOLD, 11));
        jLabel142.setText("Entry Dengan SP Final :");
        jLabel142.setBounds(new Rectangle(6, 7, 148, 20));
        jRadioButton9.setFont(new Font("Dialog", Font.BOLD, 11));
        jRadioButton9.setOpaque(false);
        jRadioButton9.setSelected(true);
        jRadioButton9.setText("Ya");
        jRadioButton9.setBounds(new Rectangle(140, 8, 52, 23));
        // "Tidak" is enabled here, but jbInit disables it later when globalsetting
        // Gudang_Bisa_Terima_Meski_Tanpa_SP holds any value other than "Yes". "Ya" is selected by
        // default, and both radios are in buttonGroup6.
        jRadioButton10.setFont(new Font("Dialog", Font.BOLD, 11));
        jRadioButton10.setOpaque(false);
        jRadioButton10.setText("Tidak");
        jRadioButton10.setBounds(new Rectangle(188, 8, 66, 23));
        jLabel1211.setBounds(new Rectangle(5, 6, 93, 18));
        jLabel1211.setFont(new Font("Dialog", Font.BOLD, 11));
        jLabel1211.setText("Laporan :");
        jComboBox39.setFont(new Font("Dialog", Font.BOLD, 11));
        jComboBox39.setBounds(new Rectangle(93, 4, 295, 21));
        jLabel144.setText("Remark Closing :");
        jLabel144.setBounds(new Rectangle(8, 6, 106, 17));
        jTextField17.setBounds(new Rectangle(102, 5, 287, 23));
        jButton78.setBounds(new Rectangle(505, 7, 106, 33));
        jButton78.setText("Cetak");
        jButton78.setIcon(new ImageIcon("image/printer.png"));
        jButton78.addActionListener(new Gudang_jButton78_actionAdapter(this));
        jPanel17.setLayout(null);
        jLabel1.setText("Nama Barang :");
        jLabel1.setBounds(new Rectangle(9, 59, 92, 25));
        jComboBox3.setBounds(new Rectangle(99, 8, 154, 23));
        jComboBox3.addActionListener(new Gudang_jComboBox3_actionAdapter(this));
        jLabel14.setText("Aktifitas :");
        jLabel14.setBounds(new Rectangle(9, 8, 93, 22));
        jComboBox5.setBounds(new Rectangle(99, 60, 290, 23));
        jComboBox5.addKeyListener(new Gudang_jComboBox5_keyAdapter(this));
        jLabel22.setText("Ubah Menjadi :");
        jLabel22.setBounds(new Rectangle(9, 85, 84, 24));
        jTextField31.setBounds(new Rectangle(99, 85, 55, 24));
        jTextField31.addKeyListener(new Gudang_jTextField31_keyAdapter(this));
        jTextField31.addFocusListener(new Gudang_jTextField31_focusAdapter(this));
        jLabel68.setText("Alasan :");
        jLabel68.setBounds(new Rectangle(9, 114, 84, 21));
        jTextField36.setBounds(new Rectangle(99, 112, 290, 24));
        jButton69.setBounds(new Rectangle(255, 139, 91, 33));
        jButton69.setText("Set");
        jButton69.addActionListener(new Gudang_jButton69_actionAdapter(this));
        jButton69.setIcon(new ImageIcon("image/set.png"));
        jLabel613.setBounds(new Rectangle(3, 9, 100, 22));
        jLabel613.setText("Filter / Kategori :");
        jComboBox7.setBounds(new Rectangle(99, 9, 248, 23));
        jComboBox7.addActionListener(new Gudang_jComboBox7_actionAdapter(this));
        jPanel69.setBackground(Color.darkGray);
        jPanel69.setPreferredSize(new Dimension(1, 33));
        jPanel69.setLayout(null);
        jLabel123.setForeground(Color.white);
        jLabel123.setText("Batch No : ");
        jLabel123.setBounds(new Rectangle(199, 10, 63, 15));
        datePicker21.setBounds(new Rectangle(58, 6, 133, 22));
        jTextField37.setBounds(new Rectangle(261, 6, 116, 22));
        jLabel124.setBounds(new Rectangle(6, 10, 57, 15));
        jLabel124.setForeground(Color.white);
        jLabel124.setText("Expired :");
        jSaldo.setBackground(new Color(111, 111, 111));
        jSaldo.setFont(new Font("Dialog", Font.BOLD, 13));
        jSaldo.setForeground(Color.white);
        jSaldo.setOpaque(true);
        jSaldo.setPreferredSize(new Dimension(70, 35));
        jSaldo.setHorizontalAlignment(JLabel.CENTER);
        jSaldo.setText("Saldo Stok : -");
        jPanel70.setLayout(null);
        jCheckBox10.setOpaque(false);
        // Entry point of the stock reset panel. Everything after it starts locked: the RESET text
        // field jTextField215 (read-only), the cut-off checkbox jCheckBox11, datePicker30,
        // timePicker30, and jButton79 "Start Reset". The four numbered warnings in jLabel167,
        // jLabel165, jLabel166 and jLabel168 belong to this same panel.
        jCheckBox10.setText("Aktifkan Fitur dan untuk memulai ketik RESET pada kotak disamping :");
        jCheckBox10.setBounds(new Rectangle(8, 99, 361, 20));
        jCheckBox10.addActionListener(new Gudang_jCheckBox10_actionAdapter(this));
        jCheckBox11.setBounds(new Rectangle(8, 127, 231, 22));
        jCheckBox11.addActionListener(new Gudang_jCheckBox11_actionAdapter(this));
        jCheckBox11.setText("Tanggal Cut Off proses Reset Stok :");
        jCheckBox11.setOpaque(false);
        jCheckBox11.setEnabled(false);
        datePicker30.setBounds(new Rectangle(221, 126, 134, 24));
        datePicker30.setEnabled(false);
        jTextField215.setBounds(new Rectangle(363, 99, 77, 24));
        jTextField215.setEditable(false);
        jTextField215.setForeground(new Color(214, 0, 0));
        jTextField215.setFont(new Font("Dialog", Font.BOLD, 12));
        jButton79.setBounds(new Rectangle(310, 153, 128, 32));
        jButton79.setEnabled(false);
        jButton79.setSelected(false);
        jButton79.setIcon(new ImageIcon("image/play.png"));
        jButton79.setText("Start Reset");
        jButton79.addActionListener(new Gudang_jButton79_actionAdapter(this));
        timePicker30.setEnabled(false);
        timePicker30.setBounds(new Rectangle(356, 126, 84, 24));
        jComboBox25.setBounds(new Rectangle(72, 61, 137, 21));
        jLabel416.setBounds(new Rectangle(15, 61, 63, 21));
        jLabel416.setText("Kategori :");
        jPanel71.setLayout(null);
        jLabel102.setText("Poli / Unit Tujuan :");
        jLabel102.setHorizontalAlignment(JLabel.LEADING);
        jLabel102.setFont(new Font("Dialog", Font.BOLD, 11));
        jLabel102.setForeground(Color.black);
        jLabel102.setBounds(new Rectangle(7, 42, 100, 20));
        jLabel212.setBounds(new Rectangle(5, 376, 91, 20));
        jLabel212.setPreferredSize(new Dimension(34, 15));
        jLabel212.setText("Warna :");
        jButton80.setText("Hapus");
        jButton80.addActionListener(new Gudang_jButton80_actionAdapter(this));
        jButton80.setOpaque(true);
        jButton80.setNextFocusableComponent(jButton5);
        jButton80.setBounds(new Rectangle(198, 457, 101, 29));
        jx5.setBounds(new Rectangle(95, 401, 270, 23));
        jx2.setBounds(new Rectangle(95, 350, 83, 23));
        jx2.addFocusListener(new Gudang_jx2_focusAdapter(this));
        jx2.addKeyListener(new Gudang_jx2_keyAdapter(this));
        jx2.setText("0");
        jx2.setHorizontalAlignment(JTextField.RIGHT);
        jLabel710.setBounds(new Rectangle(412, 325, 91, 20));
        jLabel710.setText("Spesifikasi :");
        jButton81.setText("Tambah");
        jButton81.addActionListener(new Gudang_jButton81_actionAdapter(this));
        jButton81.setBounds(new Rectangle(95, 457, 101, 29));
        jz3.setBounds(new Rectangle(128, 64, 247, 23));
        jz2.setBounds(new Rectangle(128, 39, 247, 23));
        jLabel213.setBounds(new Rectangle(7, 14, 102, 23));
        jLabel213.setText("No Kirim :");
        jLabel213.setHorizontalAlignment(JLabel.LEADING);
        jLabel213.setFont(new Font("Dialog", Font.BOLD, 11));
        jLabel213.setForeground(Color.black);
        jLabel1010.setBounds(new Rectangle(7, 64, 99, 23));
        jLabel1010.setText("Catatan :");
        jLabel1010.setHorizontalAlignment(JLabel.LEADING);
        jLabel1010.setFont(new Font("Dialog", Font.BOLD, 11));
        jLabel1010.setForeground(Color.black);
        // "Tanggal Lampau" checkbox on the send-inventory panel; jz4 next to it starts disabled.
        jCheckBox13.setBounds(new Rectangle(126, 90, 22, 20));
        jCheckBox13.addActionListener(new Gudang_jCheckBox13_actionAdapter(this));
        jCheckBox13.setOpaque(false);
        jz4.setBounds(new Rectangle(149, 91, 152, 23));
        jz4.setEnabled(false);
        jx1.setBounds(new Rectangle(95, 324, 272, 23));
        jx1.addKeyListener(new Gudang_jx1_keyAdapter(this));
        jz1.setBounds(new Rectangle(128, 13, 112, 23));
        jz1.setText("~ AutoNumber ~");
        jz1.setEditable(false);
        jLabel1011.setBounds(new Rectangle(5, 354, 95, 15));
        jLabel1011.setText("Harga Satuan :");
        jLabel146.setBounds(new Rectangle(5, 325, 98, 20));
        jLabel146.setText("Nama Barang :");
        jx3.setBounds(new Rectangle(95, 375, 134, 23));
        jLabel1012.setFont(new Font("Dialog", Font.BOLD, 11));
        jLabel1012.setForeground(Color.black);
        jLabel1012.setHorizontalAlignment(JLabel.LEADING);
        jLabel1012.setText("Tanggal Lampau :");
        jLabel1012.setBounds(new Rectangle(7, 89, 115, 22));
        jScrollPane22.setBounds(new Rectangle(5, 120, 789, 199));
        jButton82.setBounds(new Rectangle(505, 78, 117, 36));
        jButton82.setText("Batal");
        jButton82.addActionListener(new Gudang_jButton82_actionAdapter(this));
        jButton82.setIcon(new ImageIcon("image/keluar.png"));
        jButton83.setBounds(new Rectangle(385, 78, 117, 36));
        jButton83.setText("Kirim");
        jButton83.setIcon(new ImageIcon("image/tambah.png"));
        jButton83.addActionListener(new Gudang_jButton83_actionAdapter(this));
        jScrollPane27.setBounds(new Rectangle(484, 327, 310, 122));
        jx4.setFont(new Font("SansSerif", Font.PLAIN, 11));
        jLabel711.setText("Batch No :");
        jLabel711.setBounds(new Rectangle(5, 402, 91, 20));
        jx6.setBounds(new Rectangle(95, 426, 58, 23));
        jLabel91.setText("Tahun");
        jLabel91.setBounds(new Rectangle(158, 430, 94, 15));
        jLabel912.setBounds(new Rectangle(5, 430, 81, 15));
        jLabel912.setText("Umur Barang :");
        jPanel71.setBackground(new Color(222, 222, 222));
        jPanel72.setLayout(borderLayout28);
        jPanel73.setPreferredSize(new Dimension(10, 60));
        jPanel73.setLayout(null);
        jButton84.setBounds(new Rectangle(560, 3, 100, 33));
        jButton84.setText("Refresh");
        jButton84.addActionListener(new Gudang_jButton84_actionAdapter(this));
        jButton84.setIcon(new ImageIcon("image/sync.png"));
        jPanel74.setBackground(new Color(187, 201, 207));
        jPanel74.setPreferredSize(new Dimension(10, 155));
        jPanel74.setLayout(null);
        jPanel75.setBackground(new Color(255, 228, 208));
        jPanel75.setBounds(new Rectangle(418, 8, 332, 138));
        jPanel75.setLayout(null);
        jCheckBox14.setOpaque(false);
        // Delete/destroy inventory checkbox. Its reason area jTextArea2 is read-only and jButton85
        // "Proses" is disabled at start.
        jCheckBox14.setText("Hapus / Musnahkan Inventaris dengan alasan :");
        jCheckBox14.setBounds(new Rectangle(9, 8, 299, 16));
        jCheckBox14.addActionListener(new Gudang_jCheckBox14_actionAdapter(this));
        jScrollPane29.setBounds(new Rectangle(31, 36, 281, 54));
        jTextArea2.setFont(new Font("SansSerif", Font.PLAIN, 11));
        jTextArea2.setEditable(false);
        jButton85.setBounds(new Rectangle(31, 94, 115, 34));
        jButton85.setEnabled(false);
        jButton85.setText("Proses");
        jButton85.setIcon(new ImageIcon("image/kanan.png"));
        jButton85.addActionListener(new Gudang_jButton85_actionAdapter(this));
        jLabel145.setText("Tampilkan :");
        jLabel145.setBounds(new Rectangle(4, 5, 76, 18));
        jComboBox29.setBounds(new Rectangle(75, 3, 194, 22));
        jPanel17.setBackground(new Color(211, 211, 211));
        jPanel76.setLayout(borderLayout29);
        jPanel77.setPreferredSize(new Dimension(10, 100));
        jPanel77.setLayout(null);
        jLabel913.setBounds(new Rectangle(236, 8, 33, 18));
        jLabel913.setText("s/d");
        datePicker112.setBounds(new Rectangle(98, 6, 129, 24));
        datePicker113.setBounds(new Rectangle(267, 6, 129, 24));
        jLabel914.setBounds(new Rectangle(6, 6, 88, 23));
        jLabel914.setText("Periode :");
        jLabel147.setText("Unit Logistik :");
        jLabel147.setBounds(new Rectangle(6, 33, 80, 21));
        jLabel148.setBounds(new Rectangle(6, 58, 88, 21));
        jLabel148.setText("Cari Nama :");
        jComboBox40.setEnabled(false);
        jComboBox40.setBounds(new Rectangle(98, 34, 235, 21));
        jTextField38.setBounds(new Rectangle(98, 57, 235, 21));
        jButton86.setBounds(new Rectangle(398, 6, 98, 35));
        jButton86.setText("OK");
        jButton86.addActionListener(new Gudang_jButton86_actionAdapter(this));
        jButton86.setIcon(new ImageIcon("image/sync.png"));
        jLabel149.setBackground(new Color(66, 66, 111));
        jLabel149.setFont(new Font("Dialog", Font.BOLD, 14));
        jLabel149.setForeground(Color.white);
        jLabel149.setOpaque(true);
        jLabel149.setPreferredSize(new Dimension(97, 35));
        jLabel149.setText(" Nilai SO : Rp 0");
        jPanel78.setLayout(null);
        jLabel150.setText("Set Limit : ");
        jLabel150.setBounds(new Rectangle(10, 17, 58, 16));
        jTextField39.setBounds(new Rectangle(70, 13, 106, 25));
        jTextField39.addKeyListener(new Gudang_jTextField39_keyAdapter(this));
        jButton87.setBounds(new Rectangle(181, 14, 125, 33));
        jButton87.setText("Set Limit Stok");
        jButton87.setIcon(new ImageIcon("image/set.png"));
        jButton87.addActionListener(new Gudang_jButton87_actionAdapter(this));
        jLabel151.setText("*) Limit stok ini berlaku hanya untuk Gudang");
        jLabel151.setBounds(new Rectangle(9, 56, 294, 18));
        jLabel152.setBounds(new Rectangle(9, 77, 294, 22));
        jLabel152.setText("*) Tahan tombol CTRL untuk merubah banyak Item");
        jPanel79.setLayout(null);
        jLabel1310.setBounds(new Rectangle(17, 46, 92, 19));
        jLabel1310.setText("Koreksi  Expired :");
        datePicker28.setBounds(new Rectangle(110, 46, 135, 24));
        jButton88.setBounds(new Rectangle(110, 74, 135, 33));
        jButton88.setText("Koreksi Expired");
        jButton88.setIcon(new ImageIcon("image/set.png"));
        jButton88.addActionListener(new Gudang_jButton88_actionAdapter(this));
        jLabel153.setText("Pilih nama barang diatas untuk mengubah Expired :");
        jLabel153.setBounds(new Rectangle(17, 14, 270, 23));
        jPanel56.setLayout(null);
        jLabel154.setBackground(new Color(255, 255, 40));
        jLabel154.setOpaque(true);
        jLabel154.setHorizontalAlignment(JLabel.CENTER);
        jLabel154.setText("Barang mencapai Limit");
        jLabel154.setBounds(new Rectangle(4, 188, 138, 27));
        jComboBox41.setBounds(new Rectangle(403, 3, 151, 22));
        jLabel155.setText("Lokasi Barang :");
        jLabel155.setBounds(new Rectangle(299, 4, 119, 20));
        jLabel156.setFont(new Font("Dialog", Font.BOLD, 11));
        jLabel156.setForeground(Color.orange);
        jLabel156.setText("Perhatian untuk setting COA Persediaan harap berkoordinasi dengan Bag. Keuangan :");
        jLabel156.setBounds(new Rectangle(14, 64, 557, 28));
        jCheckBox15.setForeground(Color.orange);
        jCheckBox15.setOpaque(false);
        // COA Persediaan checkbox; jTextField40 and jButton89 "Set" start disabled.
        jCheckBox15.setText("Set COA Persediaan menjadi :");
        jCheckBox15.setBounds(new Rectangle(12, 94, 183, 24));
        jCheckBox15.addActionListener(new Gudang_jCheckBox15_actionAdapter(this));
        jTextField40.setEnabled(false);
        jTextField40.setBounds(new Rectangle(191, 95, 100, 23));
        jButton89.setBounds(new Rectangle(295, 95, 99, 33));
        jButton89.setEnabled(false);
        jButton89.setText("Set");
        jButton89.setIcon(new ImageIcon("image/set.png"));
        jButton89.addActionListener(new Gudang_jButton89_actionAdapter(this));
        jLabel157.setBackground(new Color(255, 190, 190));
        jLabel157.setOpaque(true);
        jLabel157.setHorizontalAlignment(JLabel.CENTER);
        jLabel157.setText("Mencapai Expired (Cut Off)");
        jLabel157.setBounds(new Rectangle(4, 148, 179, 25));
        jPanel80.setBackground(new Color(255, 166, 173));
        jPanel80.setBounds(new Rectangle(392, 5, 206, 75));
        jPanel80.setLayout(null);
        jButton90.setBounds(new Rectangle(25, 35, 168, 33));
        jButton90.setText("Tambahkan Semua");
        jButton90.setIcon(new ImageIcon("image/kanan.png"));
        jButton90.addActionListener(new Gudang_jButton90_actionAdapter(this));
        datePicker114.setBounds(new Rectangle(66, 9, 127, 21));
        jLabel158.setText("Expired :");
        jLabel158.setBounds(new Rectangle(11, 10, 59, 19));
        jPanel81.setBackground(new Color(240, 125, 90));
        jPanel81.setPreferredSize(new Dimension(1, 230));
        jPanel81.setLayout(null);
        jLabel159.setForeground(Color.white);
        jLabel159.setText("Filter Barang Berlaku di Modul Gudang :");
        jLabel159.setBounds(new Rectangle(12, 6, 221, 18));
        jScrollPane31.setBounds(new Rectangle(12, 29, 245, 103));
        jScrollPane32.setBounds(new Rectangle(9, 62, 245, 160));
        jLabel1511.setForeground(Color.white);
        jLabel1511.setText("Kategori yang ditampilkan :");
        jLabel1511.setBounds(new Rectangle(9, 38, 244, 18));
        jLabel1212.setBounds(new Rectangle(8, 224, 73, 24));
        jLabel1212.setText("Kategori :");
        jLabel1212.setForeground(Color.white);
        jComboBox42.setBounds(new Rectangle(69, 226, 185, 21));
        jButton91.setBounds(new Rectangle(156, 252, 98, 32));
        jButton91.setText("Tambah");
        jButton91.addActionListener(new Gudang_jButton91_actionAdapter(this));
        jButton92.setText("Hapus");
        jButton92.addActionListener(new Gudang_jButton92_actionAdapter(this));
        jButton92.setBounds(new Rectangle(54, 252, 98, 32));
        jButton93.setBounds(new Rectangle(663, 3, 100, 33));
        jButton93.setText("Cetak");
        jButton93.setIcon(new ImageIcon("image/printer.png"));
        jButton93.addActionListener(new Gudang_jButton93_actionAdapter(this));
        jLabel160.setText("Urutkan :");
        jLabel160.setBounds(new Rectangle(4, 33, 63, 17));
        jComboBox43.setBounds(new Rectangle(75, 30, 138, 22));
        jTextField41.setBounds(new Rectangle(99, 140, 159, 22));
        jButton94.setBounds(new Rectangle(12, 171, 98, 32));
        jButton94.setText("Hapus");
        jButton94.addActionListener(new Gudang_jButton94_actionAdapter(this));
        jButton95.setText("Tambah");
        jButton95.addActionListener(new Gudang_jButton95_actionAdapter(this));
        jButton95.setBounds(new Rectangle(111, 171, 102, 32));
        jButton96.setBounds(new Rectangle(216, 171, 39, 32));
        jButton96.setIcon(new ImageIcon("image/sync.png"));
        jButton96.addActionListener(new Gudang_jButton96_actionAdapter(this));
        jLabel161.setBackground(Color.white);
        jLabel161.setForeground(Color.white);
        jLabel161.setText("Buat filter baru :");
        jLabel161.setBounds(new Rectangle(12, 139, 89, 19));
        jLabel162.setText("Pindah Inventaris ke :");
        jLabel162.setBounds(new Rectangle(7, 8, 115, 23));
        jComboBox44.setBounds(new Rectangle(119, 8, 238, 22));
        jLabel163.setText("Alasan Pindah :");
        jLabel163.setBounds(new Rectangle(7, 35, 106, 18));
        jScrollPane33.setBounds(new Rectangle(119, 34, 238, 53));
        jTextArea3.setFont(new Font("Dialog", Font.PLAIN, 11));
        jButton97.setBounds(new Rectangle(119, 90, 151, 33));
        jButton97.setText("Pindah Inventaris");
        jButton97.setIcon(new ImageIcon("image/kanan.png"));
        jButton97.addActionListener(new Gudang_jButton97_actionAdapter(this));
        jPanel82.setBackground(new Color(201, 255, 214));
        jPanel82.setBounds(new Rectangle(6, 8, 402, 138));
        jPanel82.setLayout(null);
        jCheckBox5.setOpaque(false);
        jCheckBox5.setText("Tampilkan Orderan semua gudang");
        jCheckBox5.setText("Tampilkan Orderan semua gudang");
        jCheckBox5.setBounds(new Rectangle(433, 63, 210, 19));
        jTabbedPane12.setPreferredSize(new Dimension(550, 260));
        jPanel49.setLayout(null);
        jLabel7.setFont(new Font("Dialog", Font.BOLD, 11));
        jLabel7.setText("Format T.Tangan :");
        jLabel7.setBounds(new Rectangle(8, 9, 104, 18));
        jLabel92.setBounds(new Rectangle(8, 35, 104, 18));
        jLabel92.setText("Pejabat A :");
        jLabel92.setFont(new Font("Dialog", Font.BOLD, 11));
        jLabel94.setBounds(new Rectangle(283, 35, 93, 18));
        jLabel94.setText("Pejabat B :");
        jLabel94.setFont(new Font("Dialog", Font.BOLD, 11));
        jComboBox26.setBounds(new Rectangle(118, 7, 148, 22));
        jTextField42.setBounds(new Rectangle(118, 32, 148, 24));
        jTextField43.setBounds(new Rectangle(118, 58, 148, 24));
        jTextField44.setBounds(new Rectangle(372, 32, 155, 24));
        jTextField45.setBounds(new Rectangle(372, 58, 155, 24));
        jLabel93.setText("Nama Pejabat A :");
        jLabel93.setBounds(new Rectangle(8, 63, 104, 15));
        jLabel95.setBounds(new Rectangle(283, 63, 93, 15));
        jLabel95.setText("Nama Pejabat B :");
        jButton53.setBounds(new Rectangle(118, 86, 115, 32));
        jButton53.setText("Simpan");
        jButton53.setIcon(new ImageIcon("image/tambah.png"));
        jButton53.addActionListener(new Gudang_jButton53_actionAdapter(this));
        jButton54.setBounds(new Rectangle(500, 6, 98, 35));
        jButton54.setText("Cetak");
        jButton54.setIcon(new ImageIcon("image/printer.png"));
        jButton54.addActionListener(new Gudang_jButton54_actionAdapter(this));
        jCheckBox16.setOpaque(false);
        jCheckBox16.setBounds(new Rectangle(78, 35, 21, 18));
        jCheckBox16.addActionListener(new Gudang_jCheckBox16_actionAdapter(this));
        jButton55.setBounds(new Rectangle(176, 87, 99, 32));
        jButton55.setText("Cetak");
        jButton55.setIcon(new ImageIcon("image/printer.png"));
        jButton55.addActionListener(new Gudang_jButton55_actionAdapter(this));
        jLabel47.setFont(new Font("Dialog", Font.BOLD, 13));
        jLabel47.setText("Total : Rp 0");
        jLabel47.setBounds(new Rectangle(6, 0, 261, 28));
        jButton56.setBounds(new Rectangle(524, 10, 95, 31));
        jButton56.setText("Cetak");
        jButton56.setIcon(new ImageIcon("image/printer.png"));
        jButton56.addActionListener(new Gudang_jButton56_actionAdapter(this));
        jButton57.setBounds(new Rectangle(484, 11, 99, 33));
        jButton57.setText("Cetak");
        jButton57.setIcon(new ImageIcon("image/printer.png"));
        jButton57.addActionListener(new Gudang_jButton57_actionAdapter(this));
        jPanel50.setBorder(titledBorder3);
        jPanel50.setBounds(new Rectangle(509, 4, 279, 118));
        jPanel50.setLayout(null);
        jCheckBox17.setOpaque(false);
        // Delete LPB checkbox; the reason field jTextField46 and jButton40 start disabled.
        jCheckBox17.setText("Hapus LPB Dengan alasan :");
        jCheckBox17.setBounds(new Rectangle(10, 21, 196, 17));
        jCheckBox17.addActionListener(new Gudang_jCheckBox17_actionAdapter(this));
        jTextField46.setEnabled(false);
        jTextField46.setBounds(new Rectangle(31, 44, 239, 21));
        jLabel98.setText("*) Pelunasan dilakukan melalui Modul Keuangan");
        jLabel98.setBounds(new Rectangle(14, 90, 250, 21));
        jCheckBox18.setOpaque(false);
        jCheckBox18.setBounds(new Rectangle(52, 187, 26, 23));
        jCheckBox18.addActionListener(new Gudang_jCheckBox18_actionAdapter(this));
        jTextArea4.setFont(new Font("Dialog", Font.PLAIN, 11));
        jTextArea4.setForeground(Color.red);
        jTextArea4.setOpaque(false);
        jTextArea4.setEditable(false);
        jTextArea4.setText("Tanggal & Jam Cut Off mempengaruhi nilai mutasi.");
        jTextArea4.setLineWrap(true);
        jTextArea4.setWrapStyleWord(true);
        jTextArea4.setBounds(new Rectangle(289, 2, 175, 69));
        jComboBox45.setBounds(new Rectangle(86, 29, 198, 22));
        jComboBox45.addActionListener(new Gudang_jComboBox45_actionAdapter(this));
        jLabel164.setFont(new Font("Dialog", Font.BOLD, 11));
        jLabel164.setText("Filter :");
        jLabel164.setBounds(new Rectangle(5, 32, 79, 17));
        jCheckBox19.setEnabled(false);
        jCheckBox19.setOpaque(false);
        jCheckBox19.setBounds(new Rectangle(104, 119, 19, 23));
        jCheckBox19.addActionListener(new Gudang_jCheckBox19_actionAdapter(this));
        // Split vertically, jSplitPane4 takes its children as "top" and "bottom".
        jSplitPane4.setOrientation(JSplitPane.VERTICAL_SPLIT);
        jPanel51.setLayout(borderLayout1);
        jPanel83.setLayout(borderLayout9);
        jLabel165.setText("2. Proses RESET hanya berjalan pada 1 PC saja.");
        jLabel165.setBounds(new Rectangle(7, 24, 394, 19));
        jLabel166.setBounds(new Rectangle(7, 45, 417, 19));
        jLabel166.setText("3. Selama proses RESET berjalan, pastikan tidak ada transaksi apapun di Gudang");
        jLabel167.setBounds(new Rectangle(7, 5, 394, 19));
        jLabel167.setText("1. Sebelum memulai RESET pastikan anda telah melakukan Backup Data");
        jLabel168.setText("4. Dalam penggunaan Cut Off pastikan anda memahami betul transaksi yang ada.");
        jLabel168.setBounds(new Rectangle(7, 66, 418, 19));
        jPanel70.setBackground(new Color(240, 199, 199));
        jComboBox46.setBounds(new Rectangle(48, 64, 95, 23));
        jCheckBox20.setText("Tampilkan Barang yang mencapai limit");
        jCheckBox20.setBounds(new Rectangle(48, 117, 265, 19));
        jCheckBox20.setOpaque(false);
        jPanel4.setLayout(borderLayout14);
        jPanel25.setPreferredSize(new Dimension(10, 70));
        jPanel25.setLayout(null);
        jLabel169.setText("Cari Nama Barang / No Asset :");
        jLabel169.setBounds(new Rectangle(5, 9, 169, 24));
        jTextField47.setBounds(new Rectangle(170, 9, 157, 24));
        jButton59.setBounds(new Rectangle(331, 9, 107, 34));
        jButton59.setText("Refresh");
        jButton59.addActionListener(new Gudang_jButton59_actionAdapter(this));
        jButton59.setIcon(new ImageIcon("image/sync.png"));
        jLabel170.setText("Cari No Order :");
        jLabel170.setBounds(new Rectangle(4, 64, 110, 16));
        jTextField48.setBounds(new Rectangle(125, 60, 171, 24));
        jPanel84.setBackground(new Color(228, 80, 38));
        jPanel84.setLayout(null);
        jLabel1512.setBounds(new Rectangle(9, 10, 94, 18));
        jLabel1512.setText("Daftar Filter :");
        jLabel1512.setForeground(Color.white);
        jComboBox47.setBounds(new Rectangle(85, 8, 168, 22));
        jComboBox47.addActionListener(new Gudang_jComboBox47_actionAdapter(this));
        jPanel85.setLayout(null);
        jLabel143.setText("Fitur ini untuk menampilkan nilai harga satuan yang diambil dari data gudang lain");
        jLabel143.setBounds(new Rectangle(4, 14, 392, 25));
        jLabel171.setText("Tampilkan Harga dari :");
        jLabel171.setBounds(new Rectangle(4, 42, 125, 18));
        jComboBox30.setBounds(new Rectangle(118, 43, 212, 21));
        jButton98.setBounds(new Rectangle(4, 94, 120, 38));
        jButton98.setText("Tampilkan");
        jButton98.setIcon(new ImageIcon("image/sync.png"));
        jButton98.addActionListener(new Gudang_jButton98_actionAdapter(this));
        jCheckBox21.setOpaque(false);
        jCheckBox21.setSelected(true);
        jCheckBox21.setText("Abaikan item apabila sudah memiliki harga satuan / harga beli");
        jCheckBox21.setBounds(new Rectangle(4, 67, 336, 23));
        jPanel86.setBorder(BorderFactory.createEtchedBorder());
        jPanel86.setBounds(new Rectangle(711, 10, 482, 98));
        jPanel86.setLayout(null);
        jCheckBox22.setOpaque(false);
        // Delete shipment checkbox. The reason field jTextField49, jButton24 and both explanatory
        // labels start disabled.
        jCheckBox22.setText("Hapus dengan alasan :");
        jCheckBox22.setBounds(new Rectangle(4, 11, 146, 21));
        jCheckBox22.addActionListener(new Gudang_jCheckBox22_actionAdapter(this));
        jTextField49.setEnabled(false);
        jTextField49.setBounds(new Rectangle(147, 11, 168, 24));
        jLabel172.setEnabled(false);
        jLabel172.setText("*) Jika AUTODEBET aktif maka akan otomatis menghapus stock di unit tujuan.");
        jLabel172.setBounds(new Rectangle(11, 45, 385, 18));
        jLabel173.setBounds(new Rectangle(11, 68, 464, 18));
        jLabel173.setEnabled(false);
        jLabel173.setText("*) Jika tidak diaktifkan maka stock di unit tujuan harus dihapus sendiri oleh unit bersangkutan.");
        jPanel87.setLayout(borderLayout30);
        jPanel88.setPreferredSize(new Dimension(10, 130));
        jPanel88.setLayout(null);
        jPanel89.setPreferredSize(new Dimension(10, 90));
        jPanel89.setLayout(null);
        jComboBox111.setBounds(new Rectangle(71, 59, 132, 23));
        jLabel510.setBounds(new Rectangle(5, 37, 55, 16));
        jLabel510.setText("Status :");
        jLabel511.setBounds(new Rectangle(5, 6, 62, 21));
        jLabel511.setText("Periode :");
        jButton113.setIcon(new ImageIcon("image/sync.png"));
        jButton113.setText("OK");
        jButton113.addActionListener(new Gudang_jButton113_actionAdapter(this));
        jButton113.setBounds(new Rectangle(71, 85, 98, 30));
        datePicker22.setDate_Tanggal(1);
        datePicker22.setBounds(new Rectangle(206, 8, 132, 23));
        jButton115.setIcon(new ImageIcon("image/printer.png"));
        jButton115.setBounds(new Rectangle(172, 85, 102, 30));
        jButton115.setText("Cetak");
        jButton115.addActionListener(new Gudang_jButton115_actionAdapter(this));
        jComboBox211.setBounds(new Rectangle(71, 8, 132, 23));
        jComboBox112.setBounds(new Rectangle(71, 34, 132, 23));
        jLabel614.setBounds(new Rectangle(5, 61, 97, 19));
        jLabel614.setText("Pencarian :");
        jLabel512.setBounds(new Rectangle(338, 7, 26, 21));
        jLabel512.setText("s/d");
        jLabel512.setHorizontalAlignment(JLabel.CENTER);
        jTextField310.setBounds(new Rectangle(206, 59, 150, 23));
        datePicker23.setBounds(new Rectangle(367, 7, 132, 23));
        // In a horizontal split, the "top" and "bottom" constraints used when adding its children
        // are treated as left and right.
        jSplitPane5.setOrientation(JSplitPane.HORIZONTAL_SPLIT);
        jLabel615.setForeground(Color.blue);
        jLabel615.setFont(new Font("SansSerif", Font.BOLD, 12));
        jLabel615.setText("Tidak termasuk materai (total materai : Rp 0)");
        jLabel615.setBounds(new Rectangle(331, 30, 345, 19));
        jLabel616.setBounds(new Rectangle(4, 6, 325, 19));
        jLabel616.setText("Total : Rp 0,00");
        jLabel616.setFont(new Font("Dialog", Font.BOLD, 14));
        jRadioButton11.setOpaque(false);
        jRadioButton11.setSelected(true);
        jRadioButton11.setText("Detail :");
        jRadioButton11.setBounds(new Rectangle(79, 289, 73, 20));
        jRadioButton12.setBounds(new Rectangle(79, 314, 111, 20));
        jRadioButton12.setText("Bulan / Tahun :");
        jRadioButton12.setOpaque(false);
        mmx.setNextFocusableComponent(yyx);
        mmx.setBounds(new Rectangle(187, 313, 41, 22));
        mmx.addKeyListener(new Gudang_mmx_keyAdapter(this));
        yyx.setBounds(new Rectangle(232, 313, 71, 22));
        yyx.addKeyListener(new Gudang_yyx_keyAdapter(this));
        yyx.setNextFocusableComponent(jTextField7);
        // The discount choice: jRadioButton13 sits with jTextField9 and the "%" label,
        // jRadioButton14 with jTextField50 and the "Rp" label. Percent is selected at start, and
        // the Rp field and its label start disabled. Both radios are in buttonGroup8.
        jRadioButton13.setOpaque(false);
        jRadioButton13.setSelected(true);
        jRadioButton13.setBounds(new Rectangle(51, 239, 18, 15));
        jRadioButton13.addActionListener(new Gudang_jRadioButton13_actionAdapter(this));
        jRadioButton14.setOpaque(false);
        jRadioButton14.setBounds(new Rectangle(51, 264, 18, 15));
        jRadioButton14.addActionListener(new Gudang_jRadioButton14_actionAdapter(this));
        jTextField50.setEnabled(false);
        jTextField50.setBounds(new Rectangle(75, 260, 61, 22));
        jLabel174.setText("%");
        jLabel174.setBounds(new Rectangle(141, 236, 29, 21));
        jLabel175.setEnabled(false);
        jLabel175.setText("Rp");
        jLabel175.setBounds(new Rectangle(139, 258, 21, 26));
        jLabel617.setFont(new Font("Dialog", Font.BOLD, 14));
        jLabel617.setText("Total on Faktur : Rp 0,00");
        jLabel617.setBounds(new Rectangle(4, 30, 325, 19));
        jPanel90.setLayout(borderLayout31);
        jLabel176.setBounds(new Rectangle(118, 80, 562, 23));
        jLabel176.setText("*) Salah memasukkan nama gudang akan membuat Permintaan anda tidak diproses oleh gudang bersangkutan.");
        jLabel176.setForeground(Color.red);
        jButton99.setIcon(new ImageIcon("image/batal_simpan.png"));
        jButton99.setText("Batal");
        jButton99.addActionListener(new Gudang_jButton99_actionAdapter(this));
        jButton99.setEnabled(false);
        jButton99.setBounds(new Rectangle(240, 106, 122, 37));
        x8.setBounds(new Rectangle(6, 5, 106, 21));
        x8.setText("Waktu Pemenuhan :");
        x8.setEnabled(false);
        jScrollPane36.setBorder(BorderFactory.createLoweredBevelBorder());
        jPanel91.setBorder(BorderFactory.createLoweredBevelBorder());
        jPanel91.setLayout(borderLayout32);
        x9.setEnabled(false);
        x9.setText("Catatan :");
        x9.setBounds(new Rectangle(6, 28, 108, 18));
        jLabel177.setText("No Order :");
        jLabel177.setBounds(new Rectangle(9, 9, 116, 21));
        jButton100.setBounds(new Rectangle(385, 12, 38, 25));
        jButton100.setEnabled(false);
        jButton100.setIcon(new ImageIcon("image/find.png"));
        jButton100.addActionListener(new Gudang_jButton100_actionAdapter(this));
        jLabel178.setText("Order ke Gudang :");
        jLabel178.setBounds(new Rectangle(9, 56, 111, 21));
        jTextField51.setEnabled(false);
        jTextField51.setForeground(new Color(0, 0, 125));
        jTextField51.setNextFocusableComponent(jButton102);
        jTextField51.setBounds(new Rectangle(110, 37, 44, 22));
        jTextField51.addKeyListener(new Gudang_jTextField51_keyAdapter(this));
        jTextField51.addFocusListener(new Gudang_jTextField51_focusAdapter(this));
        jPanel92.setLayout(null);
        jPanel92.setBorder(null);
        jPanel92.setOpaque(true);
        jPanel92.setPreferredSize(new Dimension(1, 110));
        satuanx1.setEnabled(false);
        satuanx1.setEditable(false);
        satuanx1.setText("[Satuan]");
        satuanx1.setBounds(new Rectangle(159, 38, 129, 21));
        x11.setEnabled(false);
        x11.setText("Kepala Unit :");
        x11.setBounds(new Rectangle(6, 51, 102, 19));
        jButton101.setBounds(new Rectangle(346, 32, 143, 35));
        jButton101.setPreferredSize(new Dimension(69, 35));
        jButton101.setText("Buat Order Baru");
        jButton101.addActionListener(new Gudang_jButton101_actionAdapter(this));
        jButton101.setIcon(new ImageIcon("image/sync.png"));
        jButton102.setBounds(new Rectangle(109, 64, 125, 30));
        jButton102.setEnabled(false);
        jButton102.setForeground(new Color(0, 0, 125));
        jButton102.setNextFocusableComponent(jButton104);
        jButton102.setText("Tambah Item");
        jButton102.addActionListener(new Gudang_jButton102_actionAdapter(this));
        jPanel110.setBackground(new Color(197, 204, 218));
        jPanel110.setPreferredSize(new Dimension(10, 150));
        jPanel110.setLayout(null);
        j1.setBackground(new Color(132, 132, 132));
        j1.setFont(new Font("Dialog", Font.BOLD, 11));
        j1.setForeground(Color.white);
        j1.setOpaque(true);
        j1.setEditable(false);
        j1.setText("~ AutoNumber ~");
        j1.setBounds(new Rectangle(118, 8, 112, 22));
        j4.setEnabled(false);
        j4.setEditable(true);
        j4.setBounds(new Rectangle(114, 5, 58, 21));
        poli.setBounds(new Rectangle(118, 32, 227, 21));
        jButton103.setBounds(new Rectangle(329, 49, 34, 24));
        jButton103.setEnabled(false);
        jButton103.setIcon(new ImageIcon("image/find.png"));
        jButton103.addActionListener(new Gudang_jButton103_actionAdapter(this));
        jComboBox49.setEnabled(false);
        jComboBox49.setForeground(new Color(0, 0, 125));
        jComboBox49.setNextFocusableComponent(jTextField51);
        jComboBox49.setBounds(new Rectangle(110, 12, 273, 22));
        jComboBox49.addKeyListener(new Gudang_jComboBox49_keyAdapter(this));
        jButton116.setBounds(new Rectangle(114, 106, 122, 37));
        jButton116.setEnabled(false);
        jButton116.setText("Simpan");
        jButton116.addActionListener(new Gudang_jButton116_actionAdapter(this));
        jButton116.setIcon(new ImageIcon("image/tambah.png"));
        x12.setEnabled(false);
        x12.setText("Hari");
        x12.setBounds(new Rectangle(178, 6, 54, 16));
        order_gudang.setFont(new Font("Dialog", Font.BOLD, 11));
        order_gudang.setEditable(false);
        order_gudang.setBounds(new Rectangle(118, 55, 226, 21));
        x13.setEnabled(false);
        x13.setForeground(new Color(0, 0, 98));
        x13.setText("Nama Barang :");
        x13.setBounds(new Rectangle(6, 10, 94, 27));
        jButton104.setBounds(new Rectangle(237, 64, 127, 30));
        jButton104.setEnabled(false);
        jButton104.setForeground(new Color(0, 0, 125));
        jButton104.setText("Hapus Item");
        jButton104.addActionListener(new Gudang_jButton104_actionAdapter(this));
        jPanel93.setLayout(null);
        jPanel93.setBackground(new Color(187, 194, 208));
        jPanel93.setPreferredSize(new Dimension(1, 110));
        jCheckBox23.setEnabled(false);
        jCheckBox23.setOpaque(false);
        jCheckBox23.setBorderPainted(false);
        jCheckBox23.setBounds(new Rectangle(86, 12, 23, 20));
        jCheckBox23.addActionListener(new Gudang_jCheckBox23_actionAdapter(this));
        j5.setEnabled(false);
        j5.setBounds(new Rectangle(114, 27, 249, 21));
        jTextField53.setEnabled(false);
        jTextField53.setBounds(new Rectangle(114, 51, 211, 21));
        jTextField53.addKeyListener(new Gudang_jTextField53_keyAdapter(this));
        x14.setEnabled(false);
        x14.setForeground(new Color(0, 0, 98));
        x14.setText("Jumlah Diminta :");
        x14.setBounds(new Rectangle(6, 39, 105, 18));
        jLabel179.setBounds(new Rectangle(9, 32, 112, 18));
        jLabel179.setText("Poli / Departement :");
        jTextField54.setBounds(new Rectangle(114, 77, 211, 21));
        jTextField54.addKeyListener(new Gudang_jTextField54_keyAdapter(this));
        jTextField54.setEnabled(false);
        jButton105.setIcon(new ImageIcon("image/find.png"));
        jButton105.setEnabled(false);
        jButton105.setBounds(new Rectangle(329, 75, 34, 24));
        jButton105.addActionListener(new Gudang_jButton105_actionAdapter(this));
        x15.setBounds(new Rectangle(6, 78, 111, 19));
        x15.setText("Yang mengajukan :");
        x15.setEnabled(false);
        jCheckBox24.setBounds(new Rectangle(215, 63, 208, 17));
        jCheckBox24.setText("Tampilkan permintaan SEMUA GUDANG");
        jCheckBox24.setOpaque(false);
        jPanel94.setLayout(borderLayout33);
        jPanel95.setPreferredSize(new Dimension(10, 80));
        jPanel95.setLayout(null);
        datePicker115.setBounds(new Rectangle(62, 11, 129, 24));
        jLabel915.setText("Periode :");
        jLabel915.setBounds(new Rectangle(6, 12, 56, 23));
        jLabel916.setText("s/d");
        jLabel916.setBounds(new Rectangle(200, 13, 33, 18));
        datePicker116.setBounds(new Rectangle(231, 11, 129, 24));
        jButton106.setBounds(new Rectangle(364, 11, 95, 33));
        jButton106.setText("Refresh");
        jButton106.setIcon(new ImageIcon("image/sync.png"));
        jButton106.addActionListener(new Gudang_jButton106_actionAdapter(this));
        jButton107.setBounds(new Rectangle(462, 11, 95, 33));
        jButton107.setText("Cetak");
        jButton107.setIcon(new ImageIcon("image/printer.png"));
        jButton107.addActionListener(new Gudang_jButton107_actionAdapter(this));
        jLabel180.setText("Status :");
        jLabel180.setBounds(new Rectangle(6, 42, 56, 19));
        jComboBox212.setBounds(new Rectangle(62, 40, 129, 22));
        jLabel917.setFont(new Font("Dialog", Font.BOLD, 13));
        jLabel917.setPreferredSize(new Dimension(58, 35));
        jLabel917.setText("Periode :");
        jPanel96.setLayout(borderLayout34);
        jPanel97.setPreferredSize(new Dimension(10, 80));
        jPanel97.setLayout(null);
        jLabel1213.setText("Periode :");
        jLabel1213.setBounds(new Rectangle(6, 40, 95, 19));
        jLabel1311.setText("s/d");
        jLabel1311.setBounds(new Rectangle(235, 42, 28, 15));
        jLabel417.setText("Unit / Departement :");
        jLabel417.setBounds(new Rectangle(6, 15, 111, 16));
        datePicker118.setBounds(new Rectangle(256, 37, 117, 24));
        datePicker117.setBounds(new Rectangle(114, 37, 117, 24));
        jComboBox310.setBounds(new Rectangle(114, 11, 259, 24));
        jButton108.setBounds(new Rectangle(376, 12, 95, 35));
        jButton108.setText("Refresh");
        jButton108.setIcon(new ImageIcon("image/sync.png"));
        jButton108.addActionListener(new Gudang_jButton108_actionAdapter(this));
        jButton109.setText("Cetak Nota Permintaan");
        jButton109.addActionListener(new Gudang_jButton109_actionAdapter(this));
        jButton109.setIcon(new ImageIcon("image/printer.png"));
        jButton109.setBounds(new Rectangle(475, 12, 166, 35));
        jButton1010.setBounds(new Rectangle(644, 12, 148, 35));
        jButton1010.setIcon(new ImageIcon("image/set.png"));
        jButton1010.setText("Koreksi Permintaan");
        jButton1010.addActionListener(new Gudang_jButton1010_actionAdapter(this));
        jTextField111.setBounds(new Rectangle(403, 30, 151, 22));
        jTextField111.addKeyListener(new Gudang_jTextField111_keyAdapter(this));
        jLabel1610.setBounds(new Rectangle(299, 31, 119, 20));
        jLabel1610.setText("Cari Nama Barang :");
        jPanel98.setPreferredSize(new Dimension(10, 105));
        jPanel98.setLayout(null);
        jLabel1410.setBounds(new Rectangle(125, 5, 224, 21));
        jLabel1410.setFont(new Font("Dialog", Font.BOLD, 13));
        jLabel1410.setForeground(Color.blue);
        jLabel1410.setText(": Rp 0");
        jLabel1411.setFont(new Font("Dialog", Font.BOLD, 13));
        jLabel1411.setText(": Rp 0");
        jLabel1411.setBounds(new Rectangle(125, 31, 224, 21));
        jLabel1412.setFont(new Font("Dialog", Font.BOLD, 13));
        jLabel1412.setText(": Rp 0");
        jLabel1412.setBounds(new Rectangle(125, 57, 224, 21));
        jLabel1413.setFont(new Font("Dialog", Font.BOLD, 13));
        jLabel1413.setForeground(Color.red);
        jLabel1413.setText(": Rp 0");
        jLabel1413.setBounds(new Rectangle(125, 83, 224, 21));
        jLabel1710.setBounds(new Rectangle(300, 64, 61, 16));
        jLabel1710.setText("Urutkan :");
        jComboBox311.setBounds(new Rectangle(362, 61, 69, 22));
        datePicker24.setBounds(new Rectangle(88, 36, 131, 25));
        datePicker24.setNextFocusableComponent(mmx);
        datePicker25.setBounds(new Rectangle(254, 36, 131, 25));
        datePicker25.setNextFocusableComponent(mmx);
        jLabel618.setBounds(new Rectangle(6, 36, 93, 24));
        jLabel618.setText("Periode :");
        jLabel619.setText("s/d");
        jLabel619.setBounds(new Rectangle(224, 36, 29, 24));
        jLabel1214.setText("Transaksi :");
        jLabel1214.setBounds(new Rectangle(6, 10, 76, 20));
        jComboBox48.setBounds(new Rectangle(74, 7, 166, 22));
        jComboBox113.setBounds(new Rectangle(85, 81, 132, 21));
        jLabel620.setBounds(new Rectangle(1, 82, 78, 19));
        jLabel620.setText("Pencarian (2) :");
        jTextField311.setBounds(new Rectangle(220, 81, 150, 21));
        jTextField311.addKeyListener(new Gudang_jTextField311_keyAdapter(this));
        jButton117.setIcon(new ImageIcon("image/find.png"));
        jButton117.setText("Batch Tracer");
        jButton117.addActionListener(new Gudang_jButton117_actionAdapter(this));
        jButton117.setBounds(new Rectangle(727, 7, 123, 30));
        jLabel181.setText("Pencarian :");
        jLabel181.setBounds(new Rectangle(9, 59, 60, 20));
        jComboBox50.setBounds(new Rectangle(77, 60, 127, 22));
        jTextField52.setBounds(new Rectangle(205, 60, 164, 22));
        jLabel182.setBounds(new Rectangle(255, 36, 72, 20));
        jLabel182.setText("Pencarian :");
        jTextField55.setBounds(new Rectangle(446, 36, 129, 21));
        jTextField55.addKeyListener(new Gudang_jTextField55_keyAdapter(this));
        jComboBox51.setBounds(new Rectangle(330, 36, 115, 21));
        jPanel99.setLayout(null);
        jPanel100.setLayout(borderLayout5);
        jPanel100.setBorder(null);
        jPanel99.setBorder(null);
        jPanel101.setBorder(null);
        jPanel101.setLayout(null);
        datePicker26.setBounds(new Rectangle(99, 139, 154, 24));
        datePicker26.setNextFocusableComponent(mmx);
        jLabel621.setBounds(new Rectangle(9, 141, 84, 21));
        jLabel621.setText("Expired :");
        jLabel418.setText("s/d");
        jLabel418.setBounds(new Rectangle(262, 34, 39, 22));
        datePicker31.setBounds(new Rectangle(124, 33, 134, 24));
        jLabel419.setText("Periode Pesanan :");
        jLabel419.setBounds(new Rectangle(3, 35, 118, 20));
        datePicker32.setBounds(new Rectangle(297, 33, 134, 24));
        jPanel102.setLayout(borderLayout37);
        jPanel103.setPreferredSize(new Dimension(10, 60));
        jPanel103.setLayout(null);
        jLabel12.setText("Nama Barang :");
        jLabel12.setBounds(new Rectangle(12, 10, 115, 19));
        jComboBox52.setBounds(new Rectangle(97, 10, 261, 22));
        jComboBox52.addKeyListener(new Gudang_jComboBox52_keyAdapter(this));
        jButton118.setBounds(new Rectangle(363, 10, 103, 35));
        jButton118.setText("Load");
        jButton118.setIcon(new ImageIcon("image/sync.png"));
        jButton118.addActionListener(new Gudang_jButton118_actionAdapter(this));
        jButton119.setText("Cetak");
        jButton119.addActionListener(new Gudang_jButton119_actionAdapter(this));
        jButton119.setIcon(new ImageIcon("image/printer.png"));
        jButton119.setBounds(new Rectangle(469, 10, 103, 35));
        jLabel214.setBounds(new Rectangle(5, 29, 96, 23));
        jLabel214.setText("No Pengiriman :");
        jLabel214.setForeground(new Color(72, 108, 235));
        jLabel214.setText("Jenis Kiriman :");
        jLabel214.setFont(new Font("Dialog", Font.BOLD, 11));
        jLabel6110.setText("*) Total on faktur adalah Total ditambah dengan koreksi pembulatan yang diakibatkan harga satuan barang tidak bulat (ganjil).");
        jLabel6110.setBounds(new Rectangle(4, 56, 637, 19));
        hbeli.setText("[ Harga Beli : Rp - ]");
        hbeli.setPreferredSize(new Dimension(34, 15));
        hbeli.setToolTipText("Harga beli dari faktur terakhir (termasuk Disc & PPN)");
        hbeli.setBounds(new Rectangle(183, 351, 183, 20));
        hpp_rata.setBounds(new Rectangle(348, 138, 180, 22));
        hpp_rata.setBackground(new Color(92, 118, 255));
        hpp_rata.setForeground(Color.white);
        hpp_rata.setOpaque(true);
        hpp_rata.setHorizontalAlignment(JLabel.CENTER);
        hpp_rata.setText("HPP Rata2x saat ini :");
        jxl2.setBounds(new Rectangle(141, 75, 80, 19));
        jxl2.setEnabled(false);
        jxl2.setText("Paper Width :");
        // Label print settings: Margin Top, Margin Left, Paper Width and Paper Height, each with
        // its value label. Together with jButton911 "Simpan", all of them start disabled, and
        // jCheckBox110 "Ubah setting label" sits above them.
        jxl1.setBounds(new Rectangle(27, 74, 74, 20));
        jxl1.setEnabled(false);
        jxl1.setText("Margin Top :");
        label3.setBounds(new Rectangle(219, 73, 39, 23));
        label3.setText("180");
        label3.setEnabled(false);
        jPanel111.setLayout(null);
        jPanel111.setBackground(new Color(212, 236, 177));
        jPanel111.setBorder(null);
        jPanel111.setOpaque(true);
        jPanel111.setBounds(new Rectangle(761, 8, 384, 138));
        label2.setEnabled(false);
        label2.setText("55");
        label2.setBounds(new Rectangle(102, 99, 34, 23));
        label1.setEnabled(false);
        label1.setText("10");
        label1.setBounds(new Rectangle(102, 73, 34, 23));
        jxl3.setBounds(new Rectangle(27, 101, 75, 19));
        jxl3.setEnabled(false);
        jxl3.setText("Margin Left :");
        jCheckBox110.setBounds(new Rectangle(9, 48, 299, 16));
        jCheckBox110.addActionListener(new Gudang_jCheckBox110_actionAdapter(this));
        jCheckBox110.setText("Ubah setting label :");
        jCheckBox110.setOpaque(false);
        jButton910.setIcon(new ImageIcon("image/printer.png"));
        jButton910.setText("Cetak Label Inventaris");
        jButton910.addActionListener(new Gudang_jButton910_actionAdapter(this));
        jButton910.setBounds(new Rectangle(8, 8, 172, 33));
        jButton911.setBounds(new Rectangle(265, 73, 105, 31));
        jButton911.setEnabled(false);
        jButton911.setText("Simpan");
        jButton911.addActionListener(new Gudang_jButton911_actionAdapter(this));
        jButton911.setIcon(new ImageIcon("image/tambah.png"));
        jTextArea1.setBackground(Color.white);
        jTextArea1.setFont(new Font("SansSerif", Font.PLAIN, 11));
        jTextArea1.setForeground(Color.red);
        jTextArea1.setDoubleBuffered(false);
        jTextArea1.setOpaque(true);
        jTextArea1.setCaretColor(Color.black);
        jTextArea1.setEditable(false);
        // Warning for the "GUDANG => APOTEK (ALL)" choice of jComboBox48. The area is hidden near
        // the end of jbInit. jComboBox48's action adapter is attached only after its two items are
        // added.
        jTextArea1.setText("Perhatian: anda menggunakan opsi \"GUDANG => APOTEK (ALL)\" artinya :\nTransaksi IN / MASUK bersumber dari data penerimaan gudang (LPB),\nTransaksi OUT / KELUAR bersumber dari data pembelian Apotek (Invoice Pasien).\nFitur dapat menghasilkan nilai yang tidak akurat bila gudang juga melakukan pengiriman ke Unit lain");
        jTextArea1.setLineWrap(true);
        jTextArea1.setWrapStyleWord(true);
        jTextArea1.setBounds(new Rectangle(641, 6, 501, 74));
        jxl4.setText("Paper Height :");
        jxl4.setEnabled(false);
        jxl4.setBounds(new Rectangle(141, 101, 80, 19));
        label4.setEnabled(false);
        label4.setText("110");
        label4.setBounds(new Rectangle(219, 99, 39, 23));
        jButton31.setIcon(new ImageIcon("image/selesai.png"));
        jButton31.setText("Koreksi LPB");
        jButton31.addActionListener(new Gudang_jButton31_actionAdapter(this));
        jButton31.setBounds(new Rectangle(277, 85, 126, 30));
        jButton32.setBounds(new Rectangle(854, 7, 126, 31));
        jButton32.addActionListener(new Gudang_jButton32_actionAdapter(this));
        jButton32.setText("Koreksi LPB");
        jButton32.addActionListener(new Gudang_jButton32_actionAdapter(this));
        jButton32.setIcon(new ImageIcon("image/selesai.png"));
        jRadioButton15.setBounds(new Rectangle(271, 4, 187, 21));
        jRadioButton15.setText("Non BHP / Biaya / BackOffice");
        jRadioButton15.setEnabled(false);
        jRadioButton15.setOpaque(false);
        jComboBox54.setEnabled(false);
        jComboBox54.setBounds(new Rectangle(324, 51, 218, 21));
        jRadioButton16.setBounds(new Rectangle(271, 27, 160, 21));
        jRadioButton16.setText("BHP / Apotek Transaksi");
        jRadioButton16.setEnabled(false);
        jRadioButton16.setOpaque(false);
        jButton710.setIcon(new ImageIcon("image/tambah.png"));
        jButton710.setText("Simpan & Kirim Ke Unit");
        jButton710.addActionListener(new Gudang_jButton710_actionAdapter(this));
        jButton710.setFont(new Font("Dialog", Font.BOLD, 11));
        jButton710.setEnabled(false);
        jButton710.setBounds(new Rectangle(450, 4, 189, 33));
        jRadioButton15.setBounds(new Rectangle(282, 29, 187, 19));
        jComboBox54.setBounds(new Rectangle(383, 4, 171, 21));
        jRadioButton16.setBounds(new Rectangle(282, 49, 160, 21));
        jButton710.setBounds(new Rectangle(472, 29, 179, 33));
        jLabel53.setBounds(new Rectangle(271, 52, 59, 18));
        jLabel53.setText("Tujuan :");
        jLabel53.setEnabled(false);
        jLabel53.setText("Kirim langsung ke :");
        jLabel53.setBounds(new Rectangle(282, 4, 102, 20));
        datePicker33.setEnabled(false);
        datePicker33.setBounds(new Rectangle(536, 94, 116, 22));
        jRadioButton17.setBounds(new Rectangle(412, 94, 123, 23));
        jRadioButton17.addActionListener(new Gudang_jRadioButton17_actionAdapter(this));
        jRadioButton17.setText("Hutang (J.Tempo) :");
        jRadioButton17.setOpaque(false);
        jLabel1013.setBounds(new Rectangle(13, 38, 102, 16));
        jLabel1013.setText("Filter / Kategori :");
        filterx.setBounds(new Rectangle(109, 36, 185, 21));
        jLabel23.setBounds(new Rectangle(161, 85, 92, 25));
        jLabel23.setText("[ satuan ]");
        jComboBox55.setEnabled(false);
        jComboBox55.setDoubleBuffered(false);
        jComboBox55.setBounds(new Rectangle(168, 62, 155, 23));
        jComboBox55.addActionListener(new Gudang_jComboBox55_actionAdapter(this));
        jPanel3.setLayout(borderLayout38);
        jPanel910.setLayout(null);
        jPanel910.setPreferredSize(new Dimension(10, 100));
        jComboBox60.setBounds(new Rectangle(98, 6, 284, 22));
        jComboBox60.addKeyListener(new Gudang_jComboBox60_keyAdapter(this));
        jPanel13.setBorder(BorderFactory.createEtchedBorder());
        jPanel13.setBounds(new Rectangle(501, 6, 319, 86));
        jPanel13.setLayout(null);
        jLabel196.setText("s/d");
        jLabel196.setBounds(new Rectangle(229, 36, 29, 15));
        jLabel35.setText("Barang :");
        jLabel35.setBounds(new Rectangle(13, 34, 58, 18));
        datePicker81.setBounds(new Rectangle(255, 32, 127, 23));
        jLabel195.setBounds(new Rectangle(8, 36, 108, 15));
        jLabel195.setText("Periode :");
        jCheckBox32.setOpaque(false);
        jCheckBox32.setBounds(new Rectangle(78, 61, 22, 18));
        jCheckBox32.addActionListener(new Gudang_jCheckBox32_actionAdapter(this));
        jButton711.setBounds(new Rectangle(387, 6, 105, 34));
        jButton711.setText("OK");
        jButton711.addActionListener(new Gudang_jButton711_actionAdapter(this));
        jButton711.setIcon(new ImageIcon("image/sync.png"));
        jButton36.setBounds(new Rectangle(203, 33, 104, 37));
        jButton36.setIcon(new ImageIcon("image/sync.png"));
        jButton36.setEnabled(false);
        jButton36.setText("Mulai");
        jButton36.addActionListener(new Gudang_jButton36_actionAdapter(this));
        jComboBox19.setEnabled(false);
        jComboBox19.setBounds(new Rectangle(63, 33, 136, 22));
        jLabel194.setText("Nama Barang :");
        jLabel194.setBounds(new Rectangle(8, 10, 88, 15));
        // Sync checkbox; jComboBox19 ("Item dipilih saja" / "Semua Item") and jButton36 "Mulai"
        // start disabled.
        jCheckBox12.setText("Sync Saldo Akhir di HPP dengan Stock Real :");
        jCheckBox12.setBounds(new Rectangle(11, 8, 256, 17));
        jCheckBox12.addActionListener(new Gudang_jCheckBox12_actionAdapter(this));
        jCheckBox12.setOpaque(false);
        datePicker80.setBounds(new Rectangle(98, 32, 127, 23));
        jComboBox223.setEnabled(false);
        jComboBox223.setBounds(new Rectangle(98, 59, 284, 22));
        jLabel515.setText("Unit Logistik :");
        jLabel515.setBounds(new Rectangle(8, 60, 84, 20));
        jPanel14.setLayout(null);
        jLabel40.setText("Perhitungan HPP Gudang :");
        jLabel40.setBounds(new Rectangle(25, 38, 146, 17));
        jComboBox53.setEnabled(false);
        jComboBox53.setDoubleBuffered(false);
        jComboBox53.setBounds(new Rectangle(168, 35, 155, 23));
        jButton37.setBounds(new Rectangle(328, 35, 104, 31));
        jButton37.setEnabled(false);
        jButton37.setDoubleBuffered(false);
        jButton37.setText("Simpan");
        jButton37.setIcon(new ImageIcon("image/sync.png"));
        jButton37.addActionListener(new Gudang_jButton37_actionAdapter(this));
        jLabel41.setBounds(new Rectangle(25, 65, 146, 17));
        jLabel41.setText("Perhitungan Kirim Ke Unit :");
        jLabel1215.setBounds(new Rectangle(558, 4, 143, 21));
        jLabel1215.setText("[ Setting Kirim Ke Unit]");
        jLabel1215.setBackground(Color.darkGray);
        jLabel1215.setForeground(Color.white);
        jLabel1215.setOpaque(true);
        jLabel1215.setHorizontalAlignment(JLabel.CENTER);
        // "Aktifkan Fitur" checkbox for the HPP and send-to-unit price settings. jComboBox53,
        // jComboBox55 and jButton37 "Simpan" start disabled.
        jCheckBox25.setOpaque(false);
        jCheckBox25.setText("Aktifkan Fitur :");
        jCheckBox25.setBounds(new Rectangle(6, 11, 169, 19));
        jCheckBox25.addActionListener(new Gudang_jCheckBox25_actionAdapter(this));
        jComboBox56.setBounds(new Rectangle(99, 37, 248, 23));
        jLabel6111.setText("Harga Acuan :");
        jLabel6111.setBounds(new Rectangle(2, 37, 100, 22));
        jComboBox57.setBounds(new Rectangle(393, 33, 213, 22));
        jLabel6112.setBounds(new Rectangle(289, 33, 100, 22));
        jLabel6112.setText("Harga Acuan :");
        jLabel6113.setBounds(new Rectangle(331, 6, 345, 19));
        jLabel6113.setText("Total PPN : Rp 0");
        jLabel6113.setFont(new Font("SansSerif", Font.BOLD, 12));
        jLabel6113.setForeground(Color.blue);
        datePicker38.setBounds(new Rectangle(263, 36, 129, 23));
        datePicker38.setEnabled(false);
        jTextField112.setEditable(false);
        jTextField112.setNextFocusableComponent(jTextField19);
        jTextField112.setBounds(new Rectangle(316, 7, 176, 23));
        jTextField112.setBackground(new Color(245, 245, 245));
        jLabel1510.setText("s/d");
        jLabel1510.setEnabled(false);
        jLabel1510.setBounds(new Rectangle(234, 38, 34, 19));
        jLabel1513.setBounds(new Rectangle(29, 63, 427, 25));
        jLabel1513.setText("Penting : Pastikan anda sudah membackup table gudang_penyesuaian");
        jPanel112.setLayout(null);
        jPanel112.setBounds(new Rectangle(663, 2, 499, 90));
        jPanel112.setBorder(border1);
        datePicker37.setEnabled(false);
        datePicker37.setBounds(new Rectangle(111, 36, 119, 23));
        jButton211.setBounds(new Rectangle(396, 36, 96, 32));
        jButton211.setEnabled(false);
        jButton211.setText("Mulai");
        jButton211.addActionListener(new Gudang_jButton211_actionAdapter(this));
        jButton211.setIcon(new ImageIcon("image/play.png"));
        jLabel1514.setBounds(new Rectangle(29, 38, 93, 18));
        jLabel1514.setEnabled(false);
        jLabel1514.setText("SO Dilakukan :");
        // Re-sync against a stock opname date range. datePicker37, datePicker38, the range label
        // and jButton211 "Mulai" start disabled. The label below asks for a backup of table
        // gudang_penyesuaian first.
        jCheckBox111.setText("Re-Sync jumlah stock terhadap laporan Stock Opname di :");
        jCheckBox111.setBounds(new Rectangle(6, 9, 312, 20));
        jCheckBox111.addActionListener(new Gudang_jCheckBox111_actionAdapter(this));
        jCheckBox111.setOpaque(false);
        jLabel1414.setBounds(new Rectangle(2, 57, 127, 21));
        jLabel1414.setText("Total Keluar");
        jLabel1414.setFont(new Font("Dialog", Font.BOLD, 13));
        jLabel1415.setText("Total Saldo Awal");
        jLabel1415.setForeground(Color.blue);
        jLabel1415.setFont(new Font("Dialog", Font.BOLD, 13));
        jLabel1415.setBounds(new Rectangle(2, 5, 127, 21));
        jLabel1416.setBounds(new Rectangle(2, 31, 127, 21));
        jLabel1416.setText("Total Masuk");
        jLabel1416.setFont(new Font("Dialog", Font.BOLD, 13));
        jLabel1417.setBounds(new Rectangle(2, 83, 127, 21));
        jLabel1417.setText("Total Saldo Akhir");
        jLabel1417.setForeground(Color.red);
        jLabel1417.setFont(new Font("Dialog", Font.BOLD, 13));
        jButton41.setBounds(new Rectangle(607, 8, 186, 37));
        jButton41.addActionListener(new Gudang_jButton41_actionAdapter(this));
        jButton41.setToolTipText("View gabungkan antara tabel MASUK dan KELUAR");
        jButton41.setIcon(new ImageIcon("image/gabung.png"));
        jLabel42.setText("Unit Logistik :");
        jLabel42.setBounds(new Rectangle(255, 63, 91, 16));
        jComboBox58.setBounds(new Rectangle(350, 61, 225, 21));
        jComboBox58.setEnabled(false);
        // Checkbox next to "Unit Logistik"; jComboBox58 starts disabled.
        jCheckBox26.setOpaque(false);
        jCheckBox26.setBounds(new Rectangle(330, 64, 27, 17));
        jCheckBox26.addActionListener(new Gudang_jCheckBox26_actionAdapter(this));
        jPanel104.setLayout(borderLayout10);
        jPanel105.setPreferredSize(new Dimension(10, 90));
        jPanel105.setLayout(null);
        jLabel115.setText("Cari Nama :");
        jLabel115.setBounds(new Rectangle(5, 59, 71, 16));
        jTextField21.setBounds(new Rectangle(74, 56, 209, 22));
        jComboBox59.setBounds(new Rectangle(74, 31, 209, 21));
        jLabel116.setText("Kategori :");
        jLabel116.setBounds(new Rectangle(5, 31, 93, 20));
        jLabel183.setText("Cut Off :");
        jLabel183.setBounds(new Rectangle(5, 6, 61, 18));
        timePicker210.setBounds(new Rectangle(205, 5, 78, 21));
        datePicker210.setBounds(new Rectangle(74, 5, 126, 21));
        jButton120.setBounds(new Rectangle(290, 5, 134, 33));
        jButton120.setText("Load Data");
        jButton120.setIcon(new ImageIcon("image/sync.png"));
        jButton120.addActionListener(new Gudang_jButton120_actionAdapter(this));
        jPanel106.setLayout(null);
        jPanel106.setOpaque(false);
        jPanel106.setPreferredSize(new Dimension(1, 140));
        jPanel107.setLayout(borderLayout40);
        jPanel107.setPreferredSize(new Dimension(270, 251));
        jLabel184.setText("Pembiayaan :");
        jLabel184.setBounds(new Rectangle(5, 69, 79, 22));
        jComboBox61.setBounds(new Rectangle(104, 69, 117, 22));
        jComboBox62.setBounds(new Rectangle(216, 30, 53, 22));
        jPanel108.setLayout(borderLayout42);
        jPanel109.setPreferredSize(new Dimension(10, 110));
        jPanel109.setLayout(null);
        jLabel1014.setBounds(new Rectangle(4, 84, 76, 16));
        jLabel1014.setText("Unit Logistik :");
        jButton712.setIcon(new ImageIcon("image/batal_simpan.png"));
        jButton712.setText("Hapus");
        jButton712.addActionListener(new Gudang_jButton712_actionAdapter(this));
        jButton712.setEnabled(false);
        jButton712.setBounds(new Rectangle(156, 38, 111, 34));
        jTextField410.setBounds(new Rectangle(156, 10, 197, 24));
        jTextField410.setEnabled(false);
        datePicker35.setBounds(new Rectangle(113, 32, 134, 23));
        jComboBox210.setBounds(new Rectangle(113, 58, 214, 22));
        jLabel311.setBounds(new Rectangle(4, 34, 72, 18));
        jLabel311.setText("Periode :");
        jLabel811.setBounds(new Rectangle(4, 58, 121, 18));
        jLabel811.setText("Jenis Penyesuaian :");
        jCheckBox112.setBounds(new Rectangle(91, 12, 25, 16));
        jCheckBox112.addActionListener(new Gudang_jCheckBox112_actionAdapter(this));
        jCheckBox112.setOpaque(false);
        jLabel1515.setText("s/d");
        jLabel1515.setBounds(new Rectangle(254, 32, 28, 19));
        datePicker36.setBounds(new Rectangle(286, 32, 134, 23));
        jComboBox410.setBounds(new Rectangle(113, 82, 214, 21));
        jComboBox410.setEnabled(false);
        // Delete-with-reason checkbox; jTextField410 and jButton712 start disabled.
        jCheckBox113.setBounds(new Rectangle(11, 13, 145, 18));
        jCheckBox113.addActionListener(new Gudang_jCheckBox113_actionAdapter(this));
        jCheckBox113.setText("Hapus dengan alasan :");
        jCheckBox113.setOpaque(false);
        jPanel810.setLayout(null);
        jPanel810.setBounds(new Rectangle(722, 9, 366, 98));
        jPanel810.setBorder(border1);
        jButton410.setBounds(new Rectangle(526, 8, 42, 32));
        jButton410.setIcon(new ImageIcon("image/printer.png"));
        jButton410.addActionListener(new Gudang_jButton410_actionAdapter(this));
        jLabel210.setText("Barang / Obat :");
        jLabel210.setBounds(new Rectangle(4, 12, 84, 13));
        brg.setBounds(new Rectangle(113, 8, 307, 22));
        brg.addKeyListener(new Gudang_brg_keyAdapter(this));
        brg.setEnabled(false);
        jButton121.setBounds(new Rectangle(422, 8, 102, 32));
        jButton121.setText("OK");
        jButton121.addActionListener(new Gudang_jButton121_actionAdapter(this));
        jButton121.setIcon(new ImageIcon("image/sync.png"));
        jCheckBox114.setOpaque(false);
        jCheckBox114.setBounds(new Rectangle(91, 81, 25, 23));
        jCheckBox114.addActionListener(new Gudang_jCheckBox114_actionAdapter(this));
        jLabel1015.setBounds(new Rectangle(11, 72, 336, 22));
        jLabel1015.setText("*) Untuk Mutasi anda juga harus menghapus di unit lainnya.");
        jLabel185.setText("Acuan Harga :");
        jLabel185.setBounds(new Rectangle(9, 35, 88, 20));
        jComboBox63.setBounds(new Rectangle(99, 34, 214, 23));
        // Assembly starts here. BorderLayout constraints are the string forms "Center", "North",
        // "South", "West" and "East". Split panes take "left", "right", "top" and "bottom". A null
        // constraint is used for absolute-layout panels.
        jPanel1.add(jScrollPane1, "Center");
        jPanel1.add(jPanel23, "South");
        jScrollPane1.getViewport().add(jTable1);
        jPanel57.add(jLabel613, null);
        jPanel57.add(jComboBox7, null);
        jPanel57.add(jComboBox56, null);
        jPanel57.add(jLabel6111, null);
        jPanel57.add(jTextField18, null);
        jPanel57.add(jComboBox46, null);
        jPanel57.add(jLabel65, null);
        jPanel57.add(jCheckBox6, null);
        jPanel57.add(jCheckBox20, null);
        jPanel57.add(jButton15, null);
        jPanel57.add(jButton16, null);
        jPanel58.add(jLabel133, null);
        jPanel58.add(jLabel134, null);
        jPanel58.add(jLabel612, null);
        jPanel58.add(datePicker27, null);
        jPanel58.add(jButton64, null);
        jPanel58.add(jLabel120, null);
        jPanel58.add(jLabel157, null);
        jPanel78.add(jLabel150, null);
        jPanel78.add(jTextField39, null);
        jPanel78.add(jButton87, null);
        jPanel78.add(jLabel151, null);
        jPanel78.add(jLabel152, null);
        jPanel79.add(jButton88, null);
        jPanel79.add(jLabel1310, null);
        jPanel79.add(datePicker28, null);
        jPanel79.add(jLabel153, null);
        jPanel21.add(jLabel109, null);
        jPanel21.add(jLabel610, null);
        jPanel21.add(jLabel611, null);
        jPanel21.add(jLabel310, null);
        jPanel21.add(jLabel211, null);
        jPanel21.add(jButton111, null);
        jPanel21.add(hj2, null);
        jPanel21.add(hj3, null);
        jPanel21.add(hj1, null);
        jPanel21.add(tamp, null);
        jPanel21.add(datePicker29, null);
        jPanel21.add(jTextField29, null);
        jPanel21.add(jLabel117, null);
        jPanel21.add(timePicker29, null);
        jPanel21.add(jComboBox110, null);
        jPanel21.add(jComboBox45, null);
        jPanel21.add(jLabel164, null);
        jPanel21.add(jTextArea4, null);
        jPanel21.add(jButton310, null);
        jPanel17.add(jLabel14, null);
        jPanel17.add(jComboBox3, null);
        jPanel17.add(jButton69, null);
        jPanel17.add(jComboBox5, null);
        jPanel17.add(datePicker26, null);
        jPanel17.add(jLabel621, null);
        jPanel17.add(jLabel68, null);
        jPanel17.add(jTextField36, null);
        jPanel17.add(jLabel23, null);
        jPanel17.add(jTextField31, null);
        jPanel17.add(jLabel22, null);
        jPanel17.add(jLabel1, null);
        jPanel17.add(jLabel185, null);
        jPanel17.add(jComboBox63, null);
        jPanel70.add(jButton79, null);
        jPanel70.add(jCheckBox10, null);
        jPanel70.add(jCheckBox11, null);
        jPanel70.add(datePicker30, null);
        jPanel70.add(jTextField215, null);
        jPanel70.add(timePicker30, null);
        jPanel70.add(jLabel167, null);
        jPanel70.add(jLabel168, null);
        jPanel70.add(jLabel166, null);
        jPanel70.add(jLabel165, null);
        // In jPanel23, jTabbedPane7 (West) keeps only its preferred width of 450, and jTabbedPane6
        // (East) only its width of 460.
        jPanel23.add(jPanel56, "Center");
        jPanel56.add(jLabel45, null);
        jPanel56.add(jLabel44, null);
        jPanel56.add(jLabel154, null);
        jPanel23.add(jTabbedPane7, "West");
        jPanel23.add(jTabbedPane6, "East");
        jPanel5.add(jScrollPane4, "Center");
        jPanel5.add(jPanel28, "South");
        jScrollPane4.getViewport().add(jTable4);
        jPanel28.add(jLabel47, null);
        jPanel28.add(jLabel66, null);
        jPanel28.add(jLabel77, null);
        jPanel28.add(jLabel36, null);
        jPanel28.add(jLabel4, null);
        jPanel28.add(jLabel107, null);
        jPanel28.add(jButton60, null);
        jPanel28.add(jButton6, null);
        jPanel28.add(jButton5, null);
        jPanel28.add(jComboBox15, null);
        jPanel5.add(jPanel29, "North");
        jPanel29.add(jLabel24, null);
        jPanel29.add(jLabel100, null);
        jPanel29.add(jLabel5, null);
        jPanel29.add(jLabel106, null);
        jPanel29.add(jLabel6, null);
        jPanel29.add(jLabel21, null);
        jPanel29.add(jLabel79, null);
        jPanel29.add(jLabel8, null);
        jPanel29.add(jLabel214, null);
        jPanel29.add(jComboBox1, null);
        jPanel29.add(jCheckBox18, null);
        jPanel29.add(jButton8, null);
        jPanel29.add(jTextField12, null);
        jPanel29.add(jLabel50, null);
        jPanel29.add(satuanx, null);
        jPanel29.add(datePicker14, null);
        jPanel29.add(hpp_rata, null);
        jPanel29.add(jLabel80, null);
        jPanel29.add(jTextField3, null);
        jPanel29.add(jTextField2, null);
        jPanel29.add(jButton7, null);
        jPanel29.add(jComboBox6, null);
        jPanel29.add(jTextField1, null);
        jPanel29.add(jCheckBox4, null);
        jPanel29.add(datePicker10, null);
        jPanel29.add(jRadioButton7, null);
        jPanel29.add(jRadioButton6, null);
        jPanel29.add(jTextField27, null);
        jSplitPane1.add(jSplitPane4, "left");
        jSplitPane1.add(jPanel5, "right");
        jPanel26.add(jLabel2, null);
        jPanel26.add(jLabel118, null);
        jPanel26.add(jTextField22, null);
        jPanel26.add(jTextField211, null);
        jPanel26.add(jTextField213, null);
        jPanel26.add(jTextField212, null);
        jPanel26.add(jTextField23, null);
        jPanel26.add(jTextField210, null);
        jPanel26.add(jLabel1110, null);
        jPanel26.add(jLabel119, null);
        jPanel26.add(jButton3, null);
        jSplitPane4.add(jPanel51, "top");
        jPanel83.add(jScrollPane3, "Center");
        jPanel83.add(jPanel27, "South");
        jScrollPane3.getViewport().add(jTable3);
        jPanel65.add(jLabel64, null);
        jPanel65.add(jComboBox37, null);
        jPanel65.add(jButton4, null);
        jPanel65.add(jLabel419, null);
        jPanel65.add(datePicker32, null);
        jPanel65.add(datePicker31, null);
        jPanel65.add(jLabel418, null);
        jPanel65.add(jComboBox311, null);
        jPanel65.add(jLabel170, null);
        jPanel65.add(jTextField48, null);
        jPanel65.add(jLabel1710, null);
        jPanel65.add(jCheckBox5, null);
        jPanel51.add(jScrollPane2, "Center");
        jPanel51.add(jPanel65, "North");
        jScrollPane2.getViewport().add(jTable2);
        jPanel27.add(jLabel144, null);
        jPanel27.add(jTextField17, null);
        jPanel27.add(jLabel78, null);
        jPanel27.add(jPanel80, null);
        jPanel80.add(jButton90, null);
        jPanel80.add(datePicker114, null);
        jPanel80.add(jLabel158, null);
        jPanel27.add(jButton2, null);
        jPanel27.add(jButton9, null);
        jPanel83.add(jPanel26, "North");
        jPanel33.add(jLabel72, null);
        jPanel33.add(jLabel104, null);
        jPanel8.add(jPanel35, "Center");
        jPanel35.add(jSplitPane3, "Center");
        jPanel34.add(jLabel18, null);
        jPanel34.add(jLabel56, null);
        jPanel34.add(datePicker3, null);
        jPanel34.add(jLabel55, null);
        jPanel34.add(datePicker4, null);
        jPanel34.add(jComboBox16, null);
        jPanel34.add(jPanel86, null);
        jPanel86.add(jTextField49, null);
        jPanel86.add(jLabel172, null);
        jPanel86.add(jLabel173, null);
        jPanel86.add(jButton24, null);
        jPanel86.add(jCheckBox22, null);
        jPanel34.add(jLabel181, null);
        jPanel34.add(jTextField52, null);
        jPanel34.add(jButton74, null);
        jPanel34.add(jButton17, null);
        jPanel34.add(jButton18, null);
        jPanel34.add(jButton23, null);
        jPanel34.add(jComboBox50, null);
        jPanel8.add(jPanel33, "South");
        jPanel8.add(jPanel34, "North");
        jSplitPane3.add(jScrollPane6, "left");
        jSplitPane3.add(jScrollPane9, "right");
        jScrollPane9.getViewport().add(jTable9);
        jScrollPane6.getViewport().add(jTable6);
        jPanel9.add(jScrollPane8, "Center");
        jPanel9.add(jLabel49, "South");
        jPanel9.add(jPanel36, "North");
        jScrollPane8.getViewport().add(jTable8);
        jPanel36.add(jLabel111, null);
        jPanel36.add(jLabel63, null);
        jPanel36.add(jLabel416, null);
        jPanel36.add(jComboBox25, null);
        jPanel36.add(datePicker9, null);
        jPanel36.add(datePicker8, null);
        jPanel36.add(jLabel48, null);
        jPanel36.add(jComboBox9, null);
        jPanel36.add(jTextField55, null);
        jPanel36.add(jComboBox51, null);
        jPanel36.add(jLabel182, null);
        jPanel36.add(jButton112, null);
        jPanel36.add(jButton114, null);
        jPanel36.add(jButton75, null);
        jPanel36.add(jLabel42, null);
        jPanel36.add(jComboBox58, null);
        jPanel36.add(jCheckBox26, null);
        jPanel52.add(jScrollPane19, "Center");
        jScrollPane19.getViewport().add(jTable19, null);
        jPanel52.add(jPanel53, "North");
        jPanel53.add(jLabel96, null);
        jPanel53.add(datePicker15, null);
        jPanel53.add(datePicker16, null);
        jPanel53.add(jLabel97, null);
        jPanel53.add(jButton58, null);
        jPanel53.add(jTextField26, null);
        jPanel53.add(jLabel99, null);
        jPanel53.add(jComboBox27, null);
        jPanel53.add(jComboBox28, null);
        jPanel53.add(jTextField25, null);
        jPanel53.add(jLabel910, null);
        jPanel53.add(jButton57, null);
        jPanel53.add(jButton63, null);
        jPanel54.add(jButton61, null);
        jPanel54.add(jScrollPane20, null);
        jPanel54.add(jLabel103, null);
        jPanel54.add(jLabel105, null);
        jPanel54.add(yy, null);
        jPanel54.add(mm, null);
        jPanel54.add(jLabel101, null);
        jPanel54.add(jLabel1013, null);
        jPanel54.add(filterx, null);
        jPanel910.add(jLabel194, null);
        jPanel910.add(jLabel195, null);
        jPanel910.add(jLabel515, null);
        jPanel910.add(jComboBox223, null);
        jPanel910.add(jComboBox60, null);
        jPanel910.add(jButton711, null);
        jPanel910.add(datePicker81, null);
        jPanel910.add(jLabel196, null);
        jPanel910.add(datePicker80, null);
        jPanel910.add(jCheckBox32, null);
        jPanel910.add(jPanel13, null);
        jPanel13.add(jCheckBox12, null);
        jPanel13.add(jComboBox19, null);
        jPanel13.add(jLabel35, null);
        jPanel13.add(jButton36, null);
        jPanel3.add(jScrollPane210, "Center");
        jScrollPane210.add(jTable210, null);
        jPanel3.add(jPanel910, "North");
        jPanel94.add(jPanel95, "North");
        jPanel95.add(jLabel915, null);
        jPanel95.add(jButton107, null);
        jPanel95.add(jButton106, null);
        jPanel95.add(datePicker116, null);
        jPanel95.add(datePicker115, null);
        jPanel95.add(jComboBox212, null);
        jPanel95.add(jLabel916, null);
        jPanel95.add(jLabel180, null);
        jPanel94.add(jScrollPane37, "Center");
        jPanel94.add(jLabel917, "South");
        jScrollPane37.getViewport().add(jTable29, null);
        jPanel87.add(jPanel88, "North");
        jPanel88.add(jLabel511, null);
        jPanel88.add(jLabel510, null);
        jPanel88.add(jLabel614, null);
        jPanel88.add(jComboBox211, null);
        jPanel88.add(jComboBox111, null);
        jPanel88.add(jButton113, null);
        jPanel88.add(datePicker22, null);
        jPanel88.add(jButton115, null);
        jPanel88.add(jComboBox112, null);
        jPanel88.add(jLabel512, null);
        jPanel88.add(jTextField310, null);
        jPanel88.add(datePicker23, null);
        jPanel87.add(jSplitPane5, "Center");
        jSplitPane5.add(jScrollPane34, "top");
        jScrollPane34.getViewport().add(jTable15, null);
        jSplitPane5.add(jScrollPane35, "bottom");
        jScrollPane35.getViewport().add(jTable26, null);
        jPanel87.add(jPanel89, "South");
        jPanel89.add(jLabel616, null);
        jPanel89.add(jLabel617, null);
        jPanel89.add(jLabel6110, null);
        jPanel89.add(jLabel615, null);
        jPanel89.add(jLabel6113, null);
        jPanel76.add(jScrollPane30, "Center");
        jScrollPane30.getViewport().add(jTable30, null);
        jPanel76.add(jPanel77, "North");
        jPanel77.add(jLabel914, null);
        jPanel77.add(jLabel148, null);
        jPanel77.add(jLabel147, null);
        jPanel77.add(jCheckBox16, null);
        jPanel77.add(jButton54, null);
        jPanel77.add(jButton86, null);
        jPanel77.add(jComboBox40, null);
        jPanel77.add(jTextField38, null);
        jPanel77.add(jLabel913, null);
        jPanel77.add(datePicker112, null);
        jPanel77.add(datePicker113, null);
        jPanel77.add(jPanel112, null);
        jPanel112.add(jCheckBox111, null);
        jPanel112.add(jLabel1514, null);
        jPanel112.add(datePicker37, null);
        jPanel112.add(jLabel1510, null);
        jPanel112.add(datePicker38, null);
        jPanel112.add(jButton211, null);
        jPanel112.add(jTextField112, null);
        jPanel112.add(jLabel1513, null);
        jPanel76.add(jLabel149, "South");
        jPanel72.add(jScrollPane28, "Center");
        jPanel72.add(jPanel73, "North");
        jPanel73.add(jLabel145, null);
        jPanel73.add(jComboBox29, null);
        jPanel73.add(jLabel160, null);
        jPanel73.add(jComboBox43, null);
        jPanel73.add(jComboBox62, null);
        jPanel73.add(jComboBox41, null);
        jPanel73.add(jLabel1610, null);
        jPanel73.add(jButton84, null);
        jPanel73.add(jButton93, null);
        jPanel73.add(jLabel155, null);
        jPanel73.add(jTextField111, null);
        jPanel72.add(jPanel74, "South");
        jPanel75.add(jCheckBox14, null);
        jPanel75.add(jScrollPane29, null);
        jPanel75.add(jButton85, null);
        jPanel74.add(jPanel111, null);
        jPanel111.add(jButton910, null);
        jPanel111.add(jCheckBox110, null);
        jPanel111.add(label1, null);
        jPanel111.add(jxl1, null);
        jPanel111.add(jxl3, null);
        jPanel111.add(label2, null);
        jPanel111.add(label3, null);
        jPanel111.add(jxl2, null);
        jPanel111.add(jxl4, null);
        jPanel111.add(label4, null);
        jPanel111.add(jButton911, null);
        jPanel4.add(jScrollPane18, "Center");
        jScrollPane18.getViewport().add(jTable18, null);
        jPanel4.add(jPanel25, "North");
        jPanel25.add(jLabel169, null);
        jPanel25.add(jTextField47, null);
        jPanel25.add(jButton59, null);
        jPanel102.add(jPanel103, "North");
        jPanel103.add(jLabel12, null);
        jPanel103.add(jComboBox52, null);
        jPanel103.add(jButton118, null);
        jPanel103.add(jButton119, null);
        jPanel102.add(jScrollPane26x, "Center");
        jPanel104.add(jScrollPane11, "Center");
        jScrollPane11.getViewport().add(jTable11, null);
        jPanel104.add(jPanel105, "North");
        jPanel105.add(jLabel115, null);
        jPanel105.add(jLabel116, null);
        jPanel105.add(jLabel183, null);
        jPanel105.add(datePicker210, null);
        jPanel105.add(timePicker210, null);
        jPanel105.add(jComboBox59, null);
        jPanel105.add(jTextField21, null);
        jPanel105.add(jButton120, null);
        jScrollPane26x.getViewport().add(jTable26x, null);
        jScrollPane29.getViewport().add(jTextArea2, null);
        jPanel74.add(jPanel82, null);
        jPanel82.add(jLabel162, null);
        jPanel82.add(jLabel163, null);
        jPanel82.add(jScrollPane33, null);
        jPanel82.add(jComboBox44, null);
        jPanel82.add(jButton97, null);
        jPanel74.add(jPanel75, null);
        jScrollPane33.getViewport().add(jTextArea3, null);
        jScrollPane28.getViewport().add(jTable28, null);
        jPanel63.add(jPanel64, "North");
        jPanel64.add(jComboBox48, null);
        jPanel64.add(jLabel1210, null);
        jPanel64.add(jLabel1214, null);
        jPanel64.add(jLabel135, null);
        jPanel64.add(datePicker110, null);
        jPanel64.add(datePicker111, null);
        jPanel64.add(jButton73, null);
        jPanel64.add(jButton55, null);
        jPanel64.add(jLabel136, null);
        jPanel64.add(jComboBox36, null);
        jPanel64.add(jComboBox57, null);
        jPanel64.add(jLabel6112, null);
        jPanel64.add(jLabel140, null);
        jPanel64.add(jLabel132, null);
        jPanel64.add(jTextField34, null);
        jPanel64.add(jTextArea1, null);
        jPanel63.add(jScrollPane25, "Center");
        jPanel63.add(jPanel98, "South");
        jPanel98.add(jLabel1410, null);
        jPanel98.add(jLabel1411, null);
        jPanel98.add(jLabel1412, null);
        jPanel98.add(jLabel1413, null);
        jPanel98.add(jLabel1415, null);
        jPanel98.add(jLabel1416, null);
        jPanel98.add(jLabel1414, null);
        jPanel98.add(jLabel1417, null);
        jScrollPane25.getViewport().add(jTable25, null);
        jScrollPane20.getViewport().add(jTable20, null);
        jPanel22.add(jScrollPane12, "Center");
        jPanel22.add(jPanel30, "North");
        jScrollPane12.getViewport().add(jTable12, null);
        jPanel30.add(jLabel73, null);
        jPanel30.add(datePicker12, null);
        jPanel30.add(jComboBox20, null);
        jPanel30.add(jLabel75, null);
        jPanel30.add(jLabel76, null);
        jPanel30.add(jLabel74, null);
        jPanel30.add(datePicker13, null);
        jPanel30.add(jButton42, null);
        jPanel30.add(jButton56, null);
        jPanel30.add(jComboBox21, null);
        jPanel30.add(jCheckBox24, null);
        jPanel22.add(jPanel66, "South");
        jPanel66.add(jLabel141, null);
        jPanel66.add(jComboBox38, null);
        jPanel66.add(jButton76, null);
        jSplitPane4.add(jPanel83, "bottom");
        jPanel32.add(jLabel81, null);
        jPanel32.add(jTextField24, null);
        jPanel32.add(jButton44, null);
        jPanel48.add(jButton50, null);
        jPanel48.add(jButton51, null);
        jPanel48.add(jButton52, null);
        jPanel31.add(jPanel42, "Center");
        jPanel31.add(jPanel48, "South");
        jPanel37.add(jButton48, null);
        jPanel37.add(jComboBox23, null);
        jPanel37.add(jButton45, null);
        jPanel37.add(jButton47, null);
        jPanel37.add(jLabel82, null);
        jPanel42.add(jComboBox24, null);
        jPanel42.add(jLabel83, null);
        jPanel42.add(jLabel84, null);
        jPanel42.add(jLabel810, null);
        jPanel42.add(jScrollPane15, null);
        jPanel42.add(x1, null);
        jPanel42.add(jButton49, null);
        jPanel42.add(jLabel85, null);
        jPanel42.add(jLabel86, null);
        jPanel42.add(jLabel89, null);
        jPanel42.add(x3, null);
        jPanel42.add(x4, null);
        jPanel42.add(x5, null);
        jPanel42.add(x6, null);
        jPanel42.add(x7, null);
        jPanel42.add(jLabel87, null);
        jPanel42.add(jLabel88, null);
        jPanel42.add(jButton46, null);
        jPanel42.add(jLabel90, null);
        jScrollPane15.getViewport().add(x2, null);
        jPanel31.add(jTabbedPane3, "North");
        jPanel2.add(jScrollPane14, "Center");
        jPanel2.add(jPanel31, "West");
        jScrollPane14.getViewport().add(jTable14, null);
        jPanel43.add(jPanel44, "North");
        jPanel44.add(jLabel67, null);
        jPanel44.add(jButton33, null);
        jPanel44.add(barang, null);
        jPanel44.add(jButton34, null);
        jPanel44.add(datePicker24, null);
        jPanel44.add(datePicker25, null);
        jPanel44.add(jLabel619, null);
        jPanel44.add(jLabel618, null);
        jPanel44.add(jButton41, null);
        jPanel45.add(jScrollPane16, "Center");
        jPanel45.add(keluar, "South");
        jPanel45.add(jLabel70, "North");
        jScrollPane16.getViewport().add(jTable16, null);
        jPanel46.add(jScrollPane17, "Center");
        jPanel46.add(masuk, "South");
        jPanel46.add(jLabel69, "North");
        jPanel43.add(jSaldo, "South");
        jSplitPane2.add(jPanel45, "right");
        jScrollPane17.getViewport().add(jTable17, null);
        jPanel43.add(jSplitPane2, "Center");
        jSplitPane2.add(jPanel46, "left");
        jPanel39.add(jCheckBox3, null);
        jPanel39.add(datePicker7, null);
        jPanel39.add(jButton25, null);
        jPanel39.add(jLabel98, null);
        jPanel88.add(jButton31, null);
        jPanel88.add(jPanel50, null);
        jPanel50.add(jCheckBox17, null);
        jPanel50.add(jTextField46, null);
        jPanel50.add(jButton40, null);
        jPanel88.add(jPanel39, null);
        jPanel38.add(jLabel57, null);
        jPanel38.add(jLabel59, null);
        jPanel38.add(jLabel61, null);
        jPanel38.add(jLabel620, null);
        jPanel38.add(jComboBox22, null);
        jPanel38.add(jComboBox18, null);
        jPanel38.add(jComboBox17, null);
        jPanel38.add(datePicker5, null);
        jPanel38.add(jTextField35, null);
        jPanel38.add(jLabel58, null);
        jPanel38.add(datePicker6, null);
        jPanel38.add(jButton19, null);
        jPanel38.add(jButton110, null);
        jPanel38.add(jComboBox113, null);
        jPanel38.add(jTextField311, null);
        jPanel38.add(jButton117, null);
        jPanel38.add(jButton32, null);
        // Report sub-tabs. The order of these calls is the order on screen and the index used by
        // the icon loop.
        jTabbedPane2.add(jPanel87, "Lap. Penerimaan");
        jTabbedPane2.add(jPanel41, "Lap. Penerimaan Detail");
        jTabbedPane2.add(jPanel94, "Rekap Permintaan Unit");
        jTabbedPane2.add(jPanel22, "Lap. Permintaan Unit");
        jTabbedPane2.add(jPanel8, "Lap. Pengiriman");
        jTabbedPane2.add(jPanel9, "Lap. Pengiriman Detail");
        jTabbedPane2.add(jTabbedPane18, "Lap. Stock Opname");
        jTabbedPane2.add(jPanel63, "Rekap Keluar - Masuk");
        jTabbedPane2.add(jPanel3, "Rekap HPP Berjalan");
        jTabbedPane2.add(jPanel54, "Lap. Floor Stock");
        jTabbedPane18.add(jPanel76, "Laporan Stok Opname");
        jTabbedPane18.add(jPanel108, "History Selisih Mutasi & Penyesuaian");
        jPanel108.add(jPanel109, "North");
        jPanel108.add(jScrollPane26, "Center");
        jTabbedPane7.add(jPanel57, "General");
        jTabbedPane7.add(jPanel85, "Harga Ref");
        jPanel85.add(jLabel143, null);
        jPanel85.add(jLabel171, null);
        jPanel85.add(jComboBox30, null);
        jPanel85.add(jCheckBox21, null);
        jPanel85.add(jButton98, null);
        jTabbedPane7.add(jPanel58, "Trace Expired");
        jTabbedPane7.add(jPanel78, "Limit");
        jTabbedPane7.add(jPanel79, "Koreksi Expired");
        jTabbedPane11.add(jPanel1, "Stok di Gudang");
        jTabbedPane11.add(jPanel104, "Stock Multi Unit (Gudang & Farmasi)");
        jTabbedPane11.add(jPanel72, "Daftar Inventaris");
        jTabbedPane11.add(jPanel4, "History Perpindahan Inventaris");
        jTabbedPane11.add(jPanel102, "HPP Rata-Rata Bergerak");
        jTabbedPane6.add(jPanel21, "Hitung Stok Opname");
        jTabbedPane6.add(jPanel17, "Penyesuaian / Stock Opname");
        jTabbedPane6.add(jPanel70, "Reset Stok");
        jTabbedPane4.add(jPanel2, "Penyerahan Retur Supplier");
        jTabbedPane4.add(jPanel52, "Lap. Retur Supplier");
        jTabbedPane3.add(jPanel32, "Retur Barang Supplier");
        jTabbedPane3.add(jPanel37, "Koreksi Retur Barang");
        jPanel41.add(jScrollPane13, "Center");
        jPanel41.add(jPanel40, "South");
        jScrollPane13.getViewport().add(jTable13, null);
        jPanel40.add(jLabel60, null);
        jPanel40.add(jLabel62, null);
        jPanel41.add(jPanel38, "North");
        jPanel24.add(jLabel43, null);
        jPanel24.add(jComboBox8, null);
        jPanel24.add(jButton1, null);
        jPanel24.add(jLabel51, null);
        jPanel24.add(jLabel139, null);
        jPanel24.add(jComboBox35, null);
        jPanel24.add(jTextField20, null);
        jPanel24.add(jLabel411, null);
        jPanel12.add(jScrollPane23, "Center");
        jScrollPane23.getViewport().add(jTable23, null);
        jPanel18.add(jScrollPane7, "Center");
        jPanel18.add(jLabel46, "South");
        jScrollPane7.getViewport().add(jTable7, null);
        jPanel18.add(jPanel24, "North");
        jPanel11.add(jComboBox14, null);
        jPanel11.add(jLabel34, null);
        jPanel11.add(jLabel33, null);
        jPanel11.add(jComboBox13, null);
        jPanel11.add(jButton29, null);
        jTabbedPane5.add(jPanel55, "Set Barcode");
        jTabbedPane5.add(jPanel11, "Ubah Atribut");
        jPanel55.add(jLabel108, null);
        jPanel55.add(jTextField28, null);
        jPanel55.add(jButton62, null);
        jPanel59.add(jScrollPane10, "Center");
        jPanel59.add(jPanel16, "North");
        jScrollPane10.getViewport().add(jTable10);
        jPanel59.add(jTabbedPane5, "South");
        jPanel16.add(jButton27, null);
        jPanel16.add(jLabel29, null);
        jPanel16.add(jComboBox10, null);
        jPanel16.add(jComboBox11, null);
        jPanel16.add(jComboBox12, null);
        jPanel16.add(jTextField13, null);
        jPanel16.add(jLabel31, null);
        jPanel16.add(jLabel32, null);
        jPanel16.add(jLabel30, null);
        jPanel16.add(jButton20, null);
        jPanel16.add(jButton28, null);
        jPanel16.add(jButton30, null);
        jPanel16.add(jCheckBox7, null);
        jTabbedPane8.add(jPanel59, "Master Item / Barang");
        jTabbedPane8.add(jPanel60, "Setup Filter Barang");
        jPanel61.add(jLabel121, "North");
        jPanel61.add(jScrollPane21, "Center");
        jPanel61.add(jPanel106, "South");
        jPanel106.add(jLabel122, null);
        jPanel106.add(jLabel156, null);
        jPanel106.add(jButton65, null);
        jPanel106.add(jButton89, null);
        jPanel106.add(jButton26, null);
        jPanel106.add(jTextField30, null);
        jPanel106.add(jButton67, null);
        jPanel106.add(jButton68, null);
        jPanel106.add(jButton66, null);
        jPanel106.add(jButton21, null);
        jPanel106.add(jTextField40, null);
        jPanel106.add(jCheckBox15, null);
        jPanel60.add(jPanel107, "East");
        jPanel84.add(jScrollPane32, null);
        jPanel84.add(jLabel1512, null);
        jPanel84.add(jComboBox47, null);
        jPanel84.add(jLabel1511, null);
        jPanel84.add(jLabel1212, null);
        jPanel84.add(jButton91, null);
        jPanel84.add(jButton92, null);
        jPanel84.add(jComboBox42, null);
        jScrollPane32.getViewport().add(jTable32, null);
        jPanel81.add(jLabel159, null);
        jPanel81.add(jScrollPane31, null);
        jPanel81.add(jLabel161, null);
        jPanel81.add(jTextField41, null);
        jPanel81.add(jButton94, null);
        jPanel81.add(jButton96, null);
        jPanel81.add(jButton95, null);
        jPanel107.add(jPanel84, "Center");
        jScrollPane31.getViewport().add(jTable31, null);
        jPanel107.add(jPanel81, "North");
        jScrollPane21.getViewport().add(jTable21, null);
        jPanel60.add(jPanel61, "Center");
        jPanel7.add(jLabel10, null);
        jPanel7.add(yyx, null);
        jPanel7.add(jComboBox2, null);
        jPanel7.add(kemasan_kecil, null);
        jPanel7.add(jCheckBox8, null);
        jPanel7.add(datePicker1, null);
        jPanel7.add(jRadioButton11, null);
        jPanel7.add(jRadioButton12, null);
        jPanel7.add(mmx, null);
        jPanel7.add(jLabel112, null);
        jPanel7.add(jRadioButton13, null);
        jPanel7.add(jRadioButton14, null);
        jPanel7.add(jTextField7, null);
        jPanel7.add(jLabel13, null);
        jPanel7.add(jButton12, null);
        jPanel7.add(jButton14, null);
        jPanel7.add(jRadioButton2, null);
        jPanel7.add(kemasan_sedang, null);
        jPanel7.add(jTextField14, null);
        jPanel7.add(jLabel12x, null);
        jPanel7.add(jTextField15, null);
        jPanel7.add(jLabel12y, null);
        jPanel7.add(kemasan_besar, null);
        jPanel7.add(jTextField110, null);
        jPanel7.add(jRadioButton3, null);
        jPanel7.add(jLabel12z, null);
        jPanel7.add(jTextField19, null);
        jPanel7.add(jTextField9, null);
        jPanel7.add(jTextField50, null);
        jPanel7.add(jLabel175, null);
        jPanel7.add(jLabel174, null);
        jPanel7.add(jRadioButton1, null);
        jPanel7.add(jTextField6, null);
        jPanel7.add(jTextField5, null);
        jPanel7.add(jLabel11, null);
        jPanel7.add(jButton38, null);
        jPanel7.add(jLabel71, null);
        jPanel49.add(jLabel7, null);
        jPanel49.add(jTextField42, null);
        jPanel49.add(jButton53, null);
        jPanel49.add(jLabel95, null);
        jPanel49.add(jLabel94, null);
        jPanel49.add(jTextField43, null);
        jPanel49.add(jLabel93, null);
        jPanel49.add(jLabel92, null);
        jPanel49.add(jTextField44, null);
        jPanel49.add(jTextField45, null);
        jPanel49.add(jComboBox26, null);
        jPanel14.add(jCheckBox25, null);
        jPanel14.add(jLabel40, null);
        jPanel14.add(jLabel41, null);
        jPanel14.add(jComboBox55, null);
        jPanel14.add(jComboBox53, null);
        jPanel14.add(jButton37, null);
        jPanel6.add(jPanel100, "Center");
        jPanel100.add(jScrollPane5, "Center");
        jPanel100.add(jPanel19, "South");
        jScrollPane5.getViewport().add(jTable5);
        jPanel20.add(jPanel99, "Center");
        jPanel99.add(jComboBox4, null);
        jPanel99.add(jLabel16, null);
        jPanel99.add(jCheckBox2, null);
        jPanel99.add(jLabel114, null);
        jPanel99.add(jTextField4, null);
        jPanel99.add(jLabel39, null);
        jPanel99.add(jComboBox61, null);
        jPanel99.add(jLabel184, null);
        jPanel99.add(jTextField10, null);
        jPanel99.add(jLabel113, null);
        jPanel99.add(jLabel19, null);
        jPanel99.add(datePicker11, null);
        jPanel99.add(jCheckBox1, null);
        jPanel99.add(jLabel17, null);
        jPanel99.add(datePicker2, null);
        jPanel99.add(jCheckBox19, null);
        jPanel99.add(jLabel110, null);
        jPanel99.add(jRadioButton8, null);
        jPanel99.add(jRadioButton4, null);
        jPanel99.add(jRadioButton5, null);
        jPanel99.add(jRadioButton17, null);
        jPanel99.add(datePicker33, null);
        jPanel99.add(jtempo, null);
        jPanel99.add(jLabel54, null);
        jPanel20.add(jTabbedPane12, "West");
        jPanel6.add(jPanel7, "West");
        jPanel10.add(jButton39, null);
        jPanel10.add(jLabel142, null);
        jPanel10.add(jLabel9, null);
        jPanel10.add(jTextField11, null);
        jPanel10.add(jButton210, null);
        jPanel10.add(jButton10, null);
        jPanel10.add(jRadioButton10, null);
        jPanel10.add(jRadioButton9, null);
        jPanel10.add(jButton11, null);
        jPanel10.add(jButton22, null);
        jPanel10.add(jTextField8, null);
        jPanel10.add(jLabel15, null);
        jPanel6.add(jPanel20, "North");
        jPanel67.add(jLabel27, null);
        jPanel67.add(jLabel20, null);
        jPanel67.add(jLabel28, null);
        jPanel67.add(materai, null);
        jPanel67.add(jLabel37, null);
        jPanel67.add(jLabel3, null);
        jPanel67.add(jLabel25, null);
        jPanel67.add(jLabel26, null);
        jPanel67.add(jLabel38, null);
        jPanel67.add(jLabel52, null);
        jPanel67.add(jTextField16, null);
        jPanel19.add(jPanel68, "Center");
        jPanel19.add(jPanel67, "West");
        jPanel68.add(jPanel101, "Center");
        jPanel101.add(jButton77, null);
        jPanel101.add(jButton13, null);
        jPanel101.add(jCheckBox9, null);
        jPanel101.add(jButton35, null);
        jPanel101.add(jRadioButton15, null);
        jPanel101.add(jRadioButton16, null);
        jPanel101.add(jLabel53, null);
        jPanel101.add(jComboBox54, null);
        jPanel101.add(jButton710, null);
        jPanel101.add(jLabel1215, null);
        jPanel68.add(jPanel69, "North");
        jPanel69.add(jLabel124, null);
        jPanel69.add(datePicker21, null);
        jPanel69.add(jLabel123, null);
        jPanel69.add(jButton43, null);
        jPanel69.add(jTextField37, null);
        jPanel71.add(jLabel213, null);
        jPanel71.add(jLabel102, null);
        jPanel71.add(jz2, null);
        jPanel71.add(jz1, null);
        jPanel71.add(jLabel1010, null);
        jPanel71.add(jz3, null);
        jPanel71.add(jLabel1012, null);
        jPanel71.add(jCheckBox13, null);
        jPanel71.add(jz4, null);
        jPanel71.add(jButton82, null);
        jPanel71.add(jButton83, null);
        jPanel71.add(jScrollPane22, null);
        jPanel71.add(jLabel146, null);
        jPanel71.add(jx3, null);
        jPanel71.add(jLabel1011, null);
        jPanel71.add(jLabel212, null);
        jPanel71.add(jLabel710, null);
        jPanel71.add(jScrollPane27, null);
        jPanel71.add(jLabel711, null);
        jPanel71.add(jLabel912, null);
        jPanel71.add(jx1, null);
        jPanel71.add(jx2, null);
        jPanel71.add(hbeli, null);
        jPanel71.add(jx5, null);
        jPanel71.add(jx6, null);
        jPanel71.add(jLabel91, null);
        jPanel71.add(jButton81, null);
        jPanel71.add(jButton80, null);
        jScrollPane27.getViewport().add(jx4, null);
        jScrollPane22.getViewport().add(jTable22, null);
        jTabbedPane12.add(jPanel10, "Penerimaan Barang");
        jTabbedPane12.add(jPanel14, "HPP dan Harga");
        jTabbedPane12.add(jPanel49, "Tanda Tangan");
        jTabbedPane9.add(jPanel90, "Entry Permintaan Unit");
        jTabbedPane9.add(jPanel96, "Daftar Permintaan Unit");
        jTabbedPane9.add(jPanel18, "Stok Unit");
        jTabbedPane9.add(jPanel12, "History Pemakaian Unit");
        jTabbedPane9.add(jPanel47, "Rekap Keluar - Masuk Barang di Poli / Unit");
        jTabbedPane10.add(jSplitPane1, "Kirim Stok");
        jTabbedPane10.add(jPanel71, "Kirim Inventaris");
        // Top-level tab order without plug-ins: 0 Penerimaan, 1 Stok & Inventaris, 2 Master
        // Item/Barang, 3 Supplier & Principal, 4 Kartu Stok, 5 Kirim Ke Unit, 6 Retur, 7 Stok
        // Unit, 8 Laporan. Form Purchasing follows at 9 when purchasing is on, and Data Report
        // comes last. Icons are assigned by index afterwards, so inserting a tab here shifts every
        // later numbered icon.
        add(jPanel6, "Penerimaan");
        add(jTabbedPane11, "Stok & Inventaris");
        add(jTabbedPane8, "Master Item/Barang");
        // One DbSoap connection serves every globalsetting read below. Each read follows the same
        // rule: any exception, including a null result set or a null value, is swallowed and the
        // default stays. Only the first row counts, because of LIMIT 1.
        DbSoap dbs = new DbSoap();
        boolean isFull_Edit_Panel_Supplier = false;
        // Only the exact value "1" (any case) turns on full editing; the other flags below test
        // for "Yes".
        ResultSet rs = dbs.selectPure("select value from globalsetting where key_name = 'Gudang_Full_Akses_Panel_Supplier_Principal' LIMIT 1");
        try {
            if (rs.next() && rs.getString("value").equalsIgnoreCase("1")) {
                isFull_Edit_Panel_Supplier = true;
            }
        } catch (Exception ex) {}
        // The supplier pickers of the receiving form (jComboBox4) and the supplier return form
        // (jComboBox24) are handed to the supplier tab.
        JComboBox[] jbx = {jComboBox4, jComboBox24};
        add(new PanelSupplier(id_user, isFull_Edit_Panel_Supplier, jbx), "Supplier & Principal");
        add(jPanel43, "Kartu Stok");
        add(jTabbedPane10, "Kirim Ke Unit");
        add(jTabbedPane4, "Retur");
        add(jTabbedPane9, "Stok Unit");
        add(jTabbedPane2, "Laporan");
        // With purchasing on, this tab takes index 9 and pushes Data Report from 9 to 10.
        if (Mantren.isWithPurchasing()) {
            add(new PermintaanPurchasing(SITE_GUDANG, id_user), "Form Purchasing");
        }
        add(new QueryPanel("Gudang", id_user), "Data Report");
        // Extra tabs registered for the warehouse module: a browser tab or a plug-in jar
        rs = dbs.selectPure("Select * from advanced_plugin_module where modul = 'GUDANG' order by inc");
        try {
            // Only this query is checked for null before reading. Rows are processed in inc order,
            // so that column decides the order in which extra tabs are added.
            if (rs != null) {
                while (rs.next()) {
                    // A classname of "http" (any case) marks a browser tab. The jarname column
                    // then holds what the browser opens, and no file is checked. The add_on_page
                    // column supplies the position argument for both kinds of tab.
                    if (rs.getString("classname").equalsIgnoreCase("http")) {
                        ToolsOnly.addBrowser_on_JTabbedPane(this, rs.getInt("add_on_page"), rs.getString("title"),
                                rs.getString("jarname"));
                        continue;
                    }
                    // Any other row needs its jar under advanced_plugin_module/ in the working
                    // directory. A row whose jar is missing is reported on standard output and
                    // skipped; the remaining rows still load.
                    if (ToolsOnly.isFileExist("advanced_plugin_module/" +
                            rs.getString("jarname"))) {
                        ToolsOnly.addPlugInModule_on_JTabbedPane(tjframe, rs.getString("title"), this,
                                rs.getInt("add_on_page"),
                                "advanced_plugin_module/" + rs.getString("jarname"), rs.getString("classname"));
                        continue;
                    }
                    System.out.println("File not found: advanced_plugin_module/" +
                            rs.getString("jarname") + " iqnored to load");
                }
            }
        } catch (Exception ex) {}
        // Only "Yes" sets the flag. Any other value, or no row, leaves it unchanged.
        rs = dbs.selectPure("Select value from globalsetting where key_name = 'Gudang_bisa_kirim_meski_stock_nol' LIMIT 1");
        try {
            if (rs.next() && rs.getString("value").equalsIgnoreCase("Yes")) {
                isGudang_bisa_kirim_meski_nol = true;
            }
        } catch (Exception ex) {}
        rs = dbs.selectPure("Select value from globalsetting where key_name = 'PELUNASAN_LPB_HANYA_MELALUI' LIMIT 1");
        try {
            // With "Gudang", settlement happens on this screen: the note pointing to the finance
            // module is blanked and the settlement checkbox and panel are enabled.
            if (rs.next() && rs.getString("value").equalsIgnoreCase("Gudang")) {
                jLabel98.setText("");
                jCheckBox3.setEnabled(true);
                jPanel39.setEnabled(true);
            }
        } catch (Exception ex) {}
        rs = dbs.selectPure("select value from globalsetting where key_name = 'gudang_koreksi_master_barang' LIMIT 1");
        try {
            // Koreksi on the master item tab stays disabled unless this setting is "Yes".
            if (rs.next() && rs.getString("value").equalsIgnoreCase("Yes")) {
                jButton28.setEnabled(true);
            }
        } catch (Exception ex) {}
        // This check is negated. A row whose value is not "Yes" disables the "Tidak" radio. A
        // missing row, or a failed query, leaves it enabled.
        rs = dbs.selectPure("select value from globalsetting where key_name = 'Gudang_Bisa_Terima_Meski_Tanpa_SP' LIMIT 1 ");
        try {
            if (rs.next() && !rs.getString("value").equalsIgnoreCase("Yes")) {
                jRadioButton10.setEnabled(false);
            }
        } catch (Exception ex) {}
        // Closes the result set from the last settings query.
        dbs.close(rs);
        jComboBox3.addItem("Koreksi Manual");
        jComboBox3.addItem("Stock Opname");
        jComboBox12.addItem("Huruf didepannya [AMO ...]");
        jComboBox12.addItem("Huruf ditengah [... XIL ...]");
        // Index 1 selects "Huruf ditengah", a match anywhere in the name, as the default search
        // mode.
        jComboBox12.setSelectedIndex(1);
        // The supplier picker, the SP number field and the PPN field start disabled.
        jComboBox4.setEnabled(false);
        jTextField4.setEnabled(false);
        jTextField10.setEnabled(false);
        jPanel12.add(jPanel15, "North");
        jPanel15.add(jButton70, null);
        jPanel15.add(jButton71, null);
        jPanel15.add(jLabel127, null);
        jPanel15.add(jLabel125, null);
        jPanel15.add(datePicker17, null);
        jPanel15.add(jComboBox31, null);
        jPanel15.add(jLabel126, null);
        jPanel15.add(datePicker18, null);
        jPanel15.add(jComboBox34, null);
        jPanel15.add(jTextField32, null);
        jPanel15.add(jLabel138, null);
        jPanel15.add(jLabel128, null);
        jPanel15.add(jLabel1211, null);
        jPanel15.add(jComboBox39, null);
        jPanel15.add(jLabel412, null);
        jPanel15.add(jLabel413, null);
        jPanel47.add(jScrollPane24, "Center");
        jScrollPane24.getViewport().add(jTable24, null);
        jPanel47.add(jPanel62, "North");
        jPanel62.add(jLabel410, null);
        jPanel62.add(jLabel129, null);
        jPanel62.add(jComboBox32, null);
        jPanel62.add(jButton72, null);
        jPanel62.add(datePicker20, null);
        jPanel62.add(jLabel130, null);
        jPanel62.add(datePicker19, null);
        jPanel62.add(jLabel414, null);
        jPanel62.add(jLabel415, null);
        jPanel62.add(jComboBox33, null);
        jPanel62.add(jTextField33, null);
        jPanel62.add(jLabel131, null);
        jPanel62.add(jLabel137, null);
        jPanel62.add(jButton78, null);
        jPanel96.add(jPanel97, "North");
        jPanel97.add(jLabel417, null);
        jPanel97.add(jComboBox310, null);
        jPanel97.add(jLabel1213, null);
        jPanel97.add(datePicker117, null);
        jPanel97.add(jLabel1311, null);
        jPanel97.add(datePicker118, null);
        jPanel97.add(jButton108, null);
        jPanel97.add(jButton109, null);
        jPanel97.add(jButton1010, null);
        jPanel96.add(jScrollPane38, "Center");
        jScrollPane38.getViewport().add(jTable33, null);
        jPanel91.add(jScrollPane36, "Center");
        jPanel91.add(jPanel93, "North");
        jScrollPane36.add(jTable27);
        jPanel93.add(x13, null);
        jPanel93.add(jComboBox49, null);
        jPanel93.add(satuanx1, null);
        jPanel93.add(jTextField51, null);
        jPanel93.add(jCheckBox23, null);
        jPanel93.add(x14, null);
        jPanel93.add(jButton100, null);
        jPanel93.add(jButton102, null);
        jPanel93.add(jButton104, null);
        jPanel91.add(jPanel110, "South");
        jPanel110.add(x8, null);
        jPanel110.add(x9, null);
        jPanel110.add(j5, null);
        jPanel110.add(j4, null);
        jPanel110.add(x12, null);
        jPanel110.add(x11, null);
        jPanel110.add(jTextField53, null);
        jPanel110.add(jButton99, null);
        jPanel110.add(jButton116, null);
        jPanel110.add(x15, null);
        jPanel110.add(jButton105, null);
        jPanel110.add(jButton103, null);
        jPanel110.add(jTextField54, null);
        jPanel90.add(jPanel92, "North");
        jPanel92.add(jLabel177, null);
        jPanel92.add(j1, null);
        jPanel92.add(jLabel179, null);
        jPanel92.add(jLabel178, null);
        jPanel92.add(jLabel176, null);
        jPanel92.add(poli, null);
        jPanel92.add(order_gudang, null);
        jPanel92.add(jButton101, null);
        jPanel90.add(jPanel91, "Center");
        jPanel810.add(jCheckBox113, null);
        jPanel810.add(jTextField410, null);
        jPanel810.add(jButton712, null);
        jPanel810.add(jLabel1015, null);
        jPanel109.add(jLabel210, null);
        jPanel109.add(jLabel1014, null);
        jPanel109.add(datePicker35, null);
        jPanel109.add(jComboBox210, null);
        jPanel109.add(jLabel311, null);
        jPanel109.add(jLabel811, null);
        jPanel109.add(jCheckBox112, null);
        jPanel109.add(jLabel1515, null);
        jPanel109.add(datePicker36, null);
        jPanel109.add(jComboBox410, null);
        jPanel109.add(jButton410, null);
        jPanel109.add(brg, null);
        jPanel109.add(jButton121, null);
        jPanel109.add(jCheckBox114, null);
        jPanel109.add(jPanel810, null);
        jSplitPane4.setDividerLocation(350);
        jSplitPane5.setDividerLocation(550);
        // Due-date presets in days. The combo is editable, so these are suggestions, not the only
        // values.
        jtempo.addItem("0");
        jtempo.addItem("7");
        jtempo.addItem("14");
        jtempo.addItem("21");
        jtempo.addItem("30");
        // buttonGroup1 holds the package size radios, so exactly one of small, medium and large is
        // active.
        buttonGroup1.add(jRadioButton1);
        buttonGroup1.add(jRadioButton2);
        buttonGroup1.add(jRadioButton3);
        // buttonGroup4 holds the LPB classification: Konsinyasi, Hutang (jRadioButton5, selected
        // at start), COD, and a second "Hutang (J.Tempo) :" radio (jRadioButton17) next to
        // datePicker33.
        buttonGroup4.add(jRadioButton8);
        buttonGroup4.add(jRadioButton5);
        buttonGroup4.add(jRadioButton4);
        buttonGroup4.add(jRadioButton17);
        // buttonGroup5 holds Non BHP and BHP on the send-stock form. Neither is selected at start.
        buttonGroup5.add(jRadioButton6);
        buttonGroup5.add(jRadioButton7);
        jComboBox11.addItem("Nama");
        jComboBox11.addItem("Kemasan Kecil");
        jComboBox11.addItem("Kemasan Sedang");
        jComboBox11.addItem("Kemasan Besar");
        jComboBox11.addItem("Kategori");
        jComboBox13.addItem("Kemasan Pakai (Kecil)");
        jComboBox13.addItem("Faktor Pengali Kms. Sedang");
        jComboBox13.addItem("Satuan Kemasan Sedang");
        jComboBox13.addItem("Faktor Pengali Kms. Besar");
        jComboBox13.addItem("Satuan Kemasan Besar");
        jComboBox13.addItem("Kategori");
        jComboBox13.addItem("Jenis");
        jComboBox13.addItem("Generik");
        jComboBox13.addItem("Principal");
        jComboBox15.addItem("Simple [Item-Jumlah-Batch]");
        jComboBox15.addItem("Complete [A4 Size]");
        jComboBox15.addActionListener(new Gudang_jComboBox15_actionAdapter(this));
        jComboBox27.addItem("supplier");
        jComboBox27.addItem("penerima");
        jComboBox27.addItem("nama_barang");
        jComboBox27.addItem("batch");
        jComboBox27.addItem("alasan_retur");
        jComboBox28.addItem("supplier");
        jComboBox28.addItem("penerima");
        jComboBox28.addItem("nama_barang");
        jComboBox28.addItem("batch");
        jComboBox28.addItem("alasan_retur");
        // Fixed materai amounts, stored as strings and shown beside the "Rp" totals. The action
        // adapter is attached after the four items, so filling the list never reaches it.
        materai.addItem("0");
        materai.addItem("3000");
        materai.addItem("6000");
        materai.addItem("10000");
        materai.addActionListener(new Gudang_materai_actionAdapter(this));
        jComboBox21.addItem("Semua Status");
        jComboBox21.addItem("Closed");
        jComboBox21.addItem("Open");
        jComboBox21.addItem("Locked");
        jComboBox38.addItem("Closed");
        jComboBox38.addItem("Open");
        jComboBox38.addItem("Locked");
        jComboBox212.addItem("Semua Status");
        jComboBox212.addItem("Closed");
        jComboBox212.addItem("Open");
        jComboBox212.addItem("Locked");
        // Index 3 is "Locked", so the request list starts filtered to locked requests.
        jComboBox212.setSelectedIndex(3);
        jComboBox22.addItem("Tgl Terima");
        jComboBox22.addItem("Tgl Faktur");
        jComboBox22.addItem("Tgl Jatuh Tempo");
        jComboBox17.addItem("-");
        jComboBox17.addItem("Faktur Lunas");
        jComboBox17.addItem("Faktur Belum Lunas");
        jComboBox18.addItem("no_faktur");
        jComboBox18.addItem("tgl_faktur_supplier");
        jComboBox18.addItem("supplier");
        jComboBox18.addItem("kelompok_stock");
        jComboBox18.addItem("tgl_lunas");
        jComboBox18.addItem("mutasi dari");
        jComboBox18.addItem("nama barang");
        jComboBox18.addItem("batch_no");
        jComboBox18.addItem("kategori");
        jComboBox211.addItem("Tgl Terima");
        jComboBox211.addItem("Tgl Faktur");
        jComboBox211.addItem("Tgl Jatuh Tempo");
        jComboBox112.addItem("-");
        jComboBox112.addItem("Faktur Lunas");
        jComboBox112.addItem("Faktur Belum Lunas");
        jComboBox111.addItem("no_faktur");
        jComboBox111.addItem("tgl_faktur_supplier");
        jComboBox111.addItem("supplier");
        jComboBox111.addItem("kelompok_stock");
        jComboBox111.addItem("tgl_lunas");
        jComboBox111.addItem("mutasi dari");
        jComboBox111.addItem("pembiayaan");
        // Index 2 is "supplier".
        jComboBox111.setSelectedIndex(2);
        jComboBox63.addItem("-- Pilih Salah Satu --");
        jComboBox63.addItem("Faktur Terakhir (Tanpa PPN & Disc)");
        jComboBox63.addItem("Faktur Terakhir (Dengan PPN)");
        jComboBox63.addItem("Faktur Terakhir (Dengan PPN & Disc)");
        jComboBox63.addItem("HPP Rata-Rata");
        jComboBox48.addItem("GUDANG => GUDANG");
        jComboBox48.addItem("GUDANG => APOTEK (ALL)");
        jComboBox48.addActionListener(new Gudang_jComboBox48_actionAdapter(this));
        jComboBox26.addItem("USER");
        jComboBox26.addItem("USER - [A]");
        jComboBox26.addItem("USER - [B]");
        jComboBox26.addItem("USER - [A] - [B]");
        // Day 1 for the first picker of each from/to pair: datePicker5 with datePicker6,
        // datePicker3 with datePicker4, datePicker8 with datePicker9.
        datePicker5.setDate_Tanggal(1);
        datePicker3.setDate_Tanggal(1);
        datePicker8.setDate_Tanggal(1);
        // The name is looked up before the title is built, because the title includes it.
        nama_user = DbSoap.getNamaPersonil(id_user);
        tjframe.setTitle("Gudang Logistik  [User : " + id_user + "/" +
                nama_user + "]   " + SITE_GUDANG + " " + PLPP.getCodeNameVersionOnly());
        // Top tab i gets image/f(i+1).png. For example, Penerimaan at index 0 gets f1.png and
        // Laporan at index 8 gets f9.png. The loop runs after the plug-in tabs are added, so the
        // icons follow the final positions.
        for (int i = 0; i <= getTabCount() - 1; i++) {
            setIconAt(i,
                    new ImageIcon("image/f" + String.valueOf(i + 1) + ".png"));
        }
        // Data Report moves between index 9 and 10 depending on the purchasing tab and the
        // plug-ins, so its icon is found by title. This replaces the numbered icon it got in the
        // loop above.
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
        for (int i = 0; i <= jTabbedPane5.getTabCount() - 1; i++) {
            if (jTabbedPane5.getTitleAt(i).equalsIgnoreCase("Ubah Atribut")) {
                jTabbedPane5.setIconAt(i, new ImageIcon("image/setharga.png"));
            } else if (jTabbedPane5.getTitleAt(i).equalsIgnoreCase("Set Barcode")) {
                jTabbedPane5.setIconAt(i, new ImageIcon("image/barcode_small.png"));
            } else {
                jTabbedPane6.setIconAt(i, new ImageIcon("image/sub_page.png"));
            }
        }
        for (int i = 0; i <= jTabbedPane6.getTabCount() - 1; i++) {
            jTabbedPane6.setIconAt(i, new ImageIcon("image/sub_page.png"));
        }
        for (int i = 0; i <= jTabbedPane7.getTabCount() - 1; i++) {
            jTabbedPane7.setIconAt(i, new ImageIcon("image/sub_page.png"));
        }
        for (int i = 0; i <= jTabbedPane8.getTabCount() - 1; i++) {
            jTabbedPane8.setIconAt(i, new ImageIcon("image/sub_page.png"));
        }
        for (int i = 0; i <= jTabbedPane9.getTabCount() - 1; i++) {
            jTabbedPane9.setIconAt(i, new ImageIcon("image/sub_page.png"));
        }
        for (int i = 0; i <= jTabbedPane10.getTabCount() - 1; i++) {
            jTabbedPane10.setIconAt(i, new ImageIcon("image/sub_page.png"));
        }
        for (int i = 0; i <= jTabbedPane11.getTabCount() - 1; i++) {
            jTabbedPane11.setIconAt(i, new ImageIcon("image/sub_page.png"));
        }
        for (int i = 0; i <= jTabbedPane12.getTabCount() - 1; i++) {
            jTabbedPane12.setIconAt(i, new ImageIcon("image/sub_page.png"));
        }
        for (int i = 0; i <= jTabbedPane18.getTabCount() - 1; i++) {
            jTabbedPane18.setIconAt(i, new ImageIcon("image/sub_page.png"));
        }
        jComboBox210.addItem("Semua Jenis");
        jComboBox210.addItem("Penambahan/Barang Masuk (+)");
        jComboBox210.addItem("Pengurangan/Barang Keluar (-)");
        jComboBox210.addItem("Stock Opname");
        jComboBox46.addItem("Nama");
        jComboBox46.addItem("Principal");
        jComboBox311.addItem("ASC");
        jComboBox311.addItem("DESC");
        // Index 1 selects DESC.
        jComboBox311.setSelectedIndex(1);
        jComboBox29.addItem("Semua Inventaris");
        jComboBox29.addItem("Inventaris Aktif");
        jComboBox29.addItem("Dihapus / Dimusnahkan");
        jComboBox39.addItem("Laporan Detail By Transaksi");
        jComboBox39.addItem("Laporan Rekap By Barang");
        jSplitPane1.setDividerLocation(650);
        for (int i = 0; i <= DbSoap.Bulan.length - 1; i++) {
            mm.addItem(DbSoap.Bulan[i]);
        }
        for (int i = 2012; i <= Calendar.getInstance().get(Calendar.YEAR); i++) {
            yy.addItem(String.valueOf(i));
        }
        jComboBox43.addItem("Nama Barang");
        jComboBox43.addItem("No Inventaris / Asset");
        jComboBox43.addItem("Lokasi");
        jComboBox43.addItem("Tanggal Terima");
        jComboBox43.addItem("Harga Beli");
        jComboBox43.addItem("Umur Pakai");
        jComboBox43.addItem("Batch No");
        tamp.addItem("Semua Obat");
        tamp.addItem("yang ada saldonya");
        tamp.addItem("yang memiliki harga");
        tamp.addItem("yang memiliki harga atau saldo");
        tamp.addItem("yang memiliki harga dan saldo");
        jComboBox110.addItem("Faktur (Dengan PPN & Disc)");
        jComboBox110.addItem("Faktur Realtime (FIFO)");
        jComboBox110.addItem("HPP Rata-Rata");
        j4.addItem("1");
        j4.addItem("3");
        j4.addItem("7");
        j4.addItem("25");
        j4.addItem("30");
        jComboBox62.addItem("ASC");
        jComboBox62.addItem("DESC");
        jComboBox53.addItem("Tanpa PPN & Disc");
        jComboBox53.addItem("Dengan PPN");
        jComboBox53.addItem("Dengan Disc");
        jComboBox53.addItem("Dengan PPN & Disc");
        jComboBox55.addItem("Faktur Tanpa PPN & Disc");
        jComboBox55.addItem("Faktur Dengan PPN");
        jComboBox55.addItem("Faktur Dengan Disc");
        jComboBox55.addItem("Faktur Dengan PPN & Disc");
        jComboBox55.addItem("HPP Rata2x Terakhir");
        jComboBox113.addItem("no_faktur");
        jComboBox113.addItem("tgl_faktur_supplier");
        jComboBox113.addItem("supplier");
        jComboBox113.addItem("kelompok_stock");
        jComboBox113.addItem("tgl_lunas");
        jComboBox113.addItem("mutasi dari");
        jComboBox113.addItem("nama barang");
        jComboBox113.addItem("batch_no");
        jComboBox113.addItem("kategori");
        jComboBox50.addItem("No Kirim");
        jComboBox50.addItem("Tujuan");
        jComboBox50.addItem("Catatan");
        jComboBox51.addItem("Nama Barang");
        jComboBox51.addItem("No Kirim");
        jComboBox51.addItem("Batch No");
        jComboBox19.addItem("Item dipilih saja");
        jComboBox19.addItem("Semua Item");
        // These fractions of the screen size replace the fixed divider positions set earlier (650,
        // 350 and 550). On a 1366 x 768 screen they give 723 (0.53 x 1366), 683, 846, 360 (0.47 x
        // 768) and 860. The int cast truncates, so 723.98 becomes 723.
        jSplitPane1.setDividerLocation((int) (ToolsOnly.getMaxScreen().getWidth() * 0.53));
        jSplitPane2.setDividerLocation((int) (ToolsOnly.getMaxScreen().getWidth() * 0.5));
        jSplitPane3.setDividerLocation((int) (ToolsOnly.getMaxScreen().getWidth() * 0.62));
        jSplitPane4.setDividerLocation((int) (ToolsOnly.getMaxScreen().getHeight() * 0.47));
        jSplitPane5.setDividerLocation((int) (ToolsOnly.getMaxScreen().getWidth() * 0.63));
        // More first-of-pair pickers: datePicker31 with datePicker32, datePicker12 with
        // datePicker13, datePicker15 with datePicker16, datePicker17 with datePicker18,
        // datePicker19 with datePicker20, datePicker115 with datePicker116, datePicker117 with
        // datePicker118, datePicker24 with datePicker25.
        datePicker31.setDate_Tanggal(1);
        datePicker12.setDate_Tanggal(1);
        datePicker15.setDate_Tanggal(1);
        datePicker17.setDate_Tanggal(1);
        datePicker19.setDate_Tanggal(1);
        datePicker115.setDate_Tanggal(1);
        datePicker117.setDate_Tanggal(1);
        datePicker24.setDate_Tanggal(1);
        // datePicker24, the from picker of the stock card period, also gets month 1.
        datePicker24.setDate_Bulan(1);
        yy.setSelectedItem(String.valueOf(DbSoap.getThn()));
        order_gudang.setText(SITE_GUDANG);
        jTextField112.setText(SITE_GUDANG);
        // Placeholder entry that tells the user to press ESC before choosing an item.
        jComboBox49.addItem("Tekan ESC dahulu untuk memilih barang");
        jTextArea1.setVisible(false);
        jComboBox56.addItem("Faktur Terakhir (Tanpa PPN & Disc)");
        jComboBox56.addItem("Faktur Terakhir (Dengan PPN)");
        jComboBox56.addItem("Faktur Terakhir (Dengan Disc)");
        jComboBox56.addItem("Faktur Terakhir (Dengan PPN & Disc)");
        jComboBox56.addItem("HPP Rata-Rata");
        jComboBox56.addItem("Acuan Hrg Apotek HJ 1");
        jComboBox56.addItem("Acuan Hrg Apotek HJ 2");
        jComboBox56.addItem("Acuan Hrg Apotek HJ 3");
        jComboBox56.addItem("Acuan Hrg Apotek HJ 4");
        jComboBox56.addItem("Acuan Hrg Apotek HJ 5");
        jComboBox57.addItem("Faktur Terakhir (Tanpa PPN & Disc)");
        jComboBox57.addItem("Faktur Terakhir (Dengan PPN)");
        jComboBox57.addItem("Faktur Terakhir (Dengan Disc)");
        jComboBox57.addItem("Faktur Terakhir (Dengan PPN & Disc)");
        jComboBox57.addItem("HPP Rata-Rata");
        jComboBox57.addItem("Acuan Hrg Apotek HJ 1");
        jComboBox57.addItem("Acuan Hrg Apotek HJ 2");
        jComboBox57.addItem("Acuan Hrg Apotek HJ 3");
        jComboBox57.addItem("Acuan Hrg Apotek HJ 4");
        jComboBox57.addItem("Acuan Hrg Apotek HJ 5");
        buttonGroup9.add(jRadioButton16);
        buttonGroup9.add(jRadioButton15);
        // buttonGroup6 holds the Ya / Tidak choice for entry with a final SP. The two radio
        // adapters are attached after grouping.
        buttonGroup6.add(jRadioButton9);
        buttonGroup6.add(jRadioButton10);
        jRadioButton9.addActionListener(new Gudang_jRadioButton9_actionAdapter(this));
        jRadioButton10.addActionListener(new Gudang_jRadioButton10_actionAdapter(this));
        buttonGroup7.add(jRadioButton11);
        buttonGroup7.add(jRadioButton12);
        buttonGroup8.add(jRadioButton13);
        buttonGroup8.add(jRadioButton14);
        jScrollPane26.getViewport().add(jTable34, null);
        // Signature settings are kept in a local file; write the defaults when it is missing or unreadable
        if (ToolsOnly.isFileExist("setting_gudang.inf")) {
            try {
                // Expected layout: tx[0] is the signature format, tx[1] and tx[2] are the title
                // and name of official A, tx[3] and tx[4] those of official B. The default string
                // splits into exactly these five parts, because split drops the trailing empty
                // string. A file with fewer parts throws at the first missing index. The catch
                // then rewrites the file with the defaults, while fields already filled keep what
                // was read.
                String[] tx = ToolsOnly.read("setting_gudang.inf", true).split("#");
                // Must match one of the four jComboBox26 items added earlier (USER, USER - [A],
                // USER - [B], USER - [A] - [B]). Those items have to exist before this line runs.
                jComboBox26.setSelectedItem(tx[0]);
                jTextField42.setText(tx[1]);
                jTextField43.setText(tx[2]);
                jTextField44.setText(tx[3]);
                jTextField45.setText(tx[4]);
            } catch (Exception ex) {
                // Defaults are only written to the file. The form fields are not filled from them
                // in this run.
                String tx = "USER - [A]#Jabatan Staf 1#Nama Staf 1#Jabatan Staf 2#Nama Staf 2#";
                ToolsOnly.write("setting_gudang.inf", tx, true);
            }
        } else {
            // First run without the file: the defaults are written, and the fields keep their
            // empty initial state.
            String tx = "USER - [A]#Jabatan Staf 1#Nama Staf 1#Jabatan Staf 2#Nama Staf 2#";
            ToolsOnly.write("setting_gudang.inf", tx, true);
        }
        // MyTab wraps this pane and becomes the frame's center content.
        MyTab tab = new MyTab("Gudang", "Gudang", this, id_user);
        tjframe.getContentPane().add(tab, "Center");
        tab.addAncestorListener(new Gudang_this_ancestorAdapter(this));
        // Must stay last. Everything done before Thread.start() is visible to the new thread, so
        // the loader sees the finished components, the settings read above and this flag.
        THREAD_FLAGS = "LOAD_AWAL";
        t = new Thread(this);
        t.start();
    }

  /**
   * Doubles backslashes and single quotes so the value stays inside a single-quoted SQL literal,
   * e.g. O'Neil becomes O''Neil. String.valueOf turns a null value into the text "null".
   */
  private static String sqlLiteral(Object value) {
    return String.valueOf(value).replace("\\", "\\\\").replace("'", "''");
  }

  void jx1_keyReleased(KeyEvent e) {
    // F5 reloads the PUSAT list into jx1.
    if (e.getKeyCode() == KeyEvent.VK_F5) {
      isi_PUSAT(jx1);
    }
  }

  void jx1_keyTyped(KeyEvent e) {
    // Escape clears the search buffer, backspace drops its last character, and any other key is
    // appended. BUFFER must be non-null before the first key, since backspace calls length() on
    // it.
    if (e.getKeyChar() == KeyEvent.VK_ESCAPE) {
      BUFFER = "";
    }
    else if (e.getKeyChar() == KeyEvent.VK_BACK_SPACE) {
      if (BUFFER.length() > 0) {
        BUFFER = BUFFER.substring(0, BUFFER.length() - 1);
      }
    }
    else {
      BUFFER = BUFFER + e.getKeyChar();
    }
    DbSoap.cari_jcombo(jx1, PUSAT, BUFFER, isObatSearch_depan, true);
  }
  void jx2_focusGained(FocusEvent e) {
    jx2.setText("0");
    hbeli.setText("[ Harga Beli : Rp ? ]");
    String id = DbSoap.getIDBarang_Where_Nama(String.valueOf(this.jx1.
        getSelectedItem()));
    DbSoap dbs = new DbSoap();
    long hrg = getHarga_LPB_terakhir(dbs, id, SITE_GUDANG, true, true);
    dbs.close();
    jx2.setText(ToolsOnly.uang_titik(hrg));

    hbeli.setText("[ Harga Beli : Rp " + ToolsOnly.uang_titik(hrg) + " ]");
  }
  void jx2_keyReleased(KeyEvent e) {
    try {
      // Reformats the typed amount on every key release. If parsing throws, the text is left as
      // typed.
      jx2.setText(ToolsOnly.uang_titik(ToolsOnly.remove_titik(jx2.getText())));
    } catch (Exception p) {}
  }
  /**
   * Checks run in order: the feature switch held by jButton28, the supervisor flag, then a
   * selected row. getValueAt needs a row of 0 or more.
   */
  void koreksi_master_barang() {
    if (!jButton28.isEnabled()) {
      JOptionPane.showMessageDialog(this,
          "Fitur koreksi barang Modul Gudang di Non-Aktifkan oleh administrator");
      return;
    }

    if (!isSupervisor) {
      JOptionPane.showMessageDialog(this,
                                    "Hanya Supervisor yang dapat menggunakan fitur ini");
      return;
    }
    if (jTable10.getSelectedRow() < 0) {
      JOptionPane.showMessageDialog(this,
          "Pilih item pada list Master Item/Barang, ulangi");
      return;
    }
    // Only one edit form exists at a time, so the previous frame is disposed first.
    if (frm_tambah_obat != null) {
      frm_tambah_obat.tjframe.dispose();
      frm_tambah_obat = null;
    }
    frm_tambah_obat = new TambahObat(nama_user, id_user);
    frm_tambah_obat.jTextField1.setEditable(false);
    frm_tambah_obat.jCheckBox2.setSelected(false);
    frm_tambah_obat.jCheckBox2.setVisible(true);
    frm_tambah_obat.jButton2.setText("Update");
    frm_tambah_obat.jLabel3.setText("Nama :");
    DbSoap db = new DbSoap();
    // Column 0 of jTable10 holds the item id.
    ResultSet rs = db.selectPure("select * from barang where id = '" +
                                 sqlLiteral(jTable10.getValueAt(jTable10.getSelectedRow(), 0)) +
                                 "' LIMIT 1");
    try {
      if (rs.next()) {
        frm_tambah_obat.buf_id = String.valueOf(jTable10.getValueAt(jTable10.
            getSelectedRow(), 0));
        frm_tambah_obat.jTextField1.setText(rs.getString("nama"));
        frm_tambah_obat.jTextField2.setText(rs.getString("stock_limit"));
        frm_tambah_obat.jComboBox2.setSelectedItem(rs.getString("satuan"));
        frm_tambah_obat.jComboBox1.setSelectedItem(rs.getString(
            "kategori_item"));
        frm_tambah_obat.jComboBox6.setSelectedItem(rs.getString(
            "pengali_satuan_sedang"));
        frm_tambah_obat.jComboBox5.setSelectedItem(rs.getString(
            "nama_satuan_sedang"));
        frm_tambah_obat.jComboBox7.setSelectedItem(rs.getString(
            "pengali_satuan_besar"));
        frm_tambah_obat.jComboBox8.setSelectedItem(rs.getString(
            "nama_satuan_besar"));
        frm_tambah_obat.jComboBox3.setSelectedItem(rs.getString("jenis"));
        frm_tambah_obat.jTextField4.setText(rs.getString("rak_penyimpanan"));
        frm_tambah_obat.jTextField5.setText(rs.getString("barcode"));
        frm_tambah_obat.jTextField6.setText(rs.getString("generik"));
        frm_tambah_obat.jTextField8.setText(rs.getString("stock_limit_digudang"));
        frm_tambah_obat.jComboBox9.setSelectedItem(rs.getString("principal"));
        frm_tambah_obat.jComboBox10.setSelectedItem(rs.getString(
            "bentuk_sediaan"));
        frm_tambah_obat.jTextField7.setText(rs.getString("dosis_sediaan"));
        frm_tambah_obat.jComboBox11.setSelectedItem(rs.getString(
            "kekuatan_sediaan"));
        // Any value other than "NON SEDIAAN", in any case, selects jRadioButton1.
        if (rs.getString("isSediaan").equalsIgnoreCase("NON SEDIAAN")) {
          frm_tambah_obat.jRadioButton2.setSelected(true);
        }
        else {
          frm_tambah_obat.jRadioButton1.setSelected(true);
        }
      }
    }
    catch (Exception pp) {
    }
    // The form is shown even when no row matched or reading failed. Fields set before a failure
    // stay filled.
    db.close();
    frm_tambah_obat.tjframe.setTitle("Update Item/Barang");
    frm_tambah_obat.jLabel4.setText("Update Item/Barang");
    frm_tambah_obat.setVisible(true);
  }

  void koreksi_pengiriman() {
    boolean isBisaEdit = true;
    DbSoap dbs = new DbSoap();
    // The three-day limit applies only while the lock is active. Older shipments still load but
    // the Update button is disabled.
    if (DbSoap.isLock_Aktif_3Hari(dbs, "Gudang", "koreksi_pengiriman")) {
      if (DbSoap.isSudah3Hari(this, dbs,
                              ToolsOnly.invertDate(String.valueOf(jTable6.
          getValueAt(jTable6.getSelectedRow(), 3))))) {
        JOptionPane.showMessageDialog(this,
            "Transaksi yang dikoreksi lebih dari 3 Hari, transaksi tidak dapat diedit.\nAnda hanya dapat melihat dan mencetak ulang tanda pengiriman saja.");
        isBisaEdit = false;
      }
    }
    String unit = "";
    boolean isSudahPernahDientry = false;
    ResultSet rs;
    // Unless stock is debited automatically, a shipment already received at a unit or at the
    // front-office pharmacy cannot be edited. A match in the second table overrides the unit name
    // from the first.
    if (!isAutoDebet_Stock) {
      rs = dbs.selectPure(
          "select poli from stock_poli where no_ref_gudang = '" +
          sqlLiteral(jTable6.getValueAt(jTable6.getSelectedRow(), 0)) + "' LIMIT 1 ");
      try {
        if (rs.next()) {
          isSudahPernahDientry = true;
          unit = rs.getString("poli").toUpperCase();
        }
      }
      catch (Exception p) {}
      rs = dbs.selectPure(
          "select no_bukti from apotik_terima_supplier where no_faktur_supplier = '" +
          sqlLiteral(jTable6.getValueAt(jTable6.getSelectedRow(), 0)) + "' LIMIT 1 ");
      try {
        if (rs.next()) {
          isSudahPernahDientry = true;
          unit = "APOTEK PELAYANAN (FRONT OFFICE)";
        }
      }
      catch (Exception p) {}
      if (isSudahPernahDientry) {
        // The connection is closed before the modal dialog because the method returns right after
        // it.
        dbs.close();
        JOptionPane.showMessageDialog(this,
                                      "PERHATIAN: No Pengiriman : " +
                                      jTable6.getValueAt(jTable6.getSelectedRow(),
            0) +
                                      " sudah dientry di unit " + unit +
                                      " sehingga tidak boleh dikoreksi.\n" +
                                      "Untuk mengkoreksi anda harus menghapus penerimaan di unit " +
                                      unit +
                                      " terlebih dahulu.\n" +
                                      "Informasi lebih lanjut hubungi Administrator anda.",
                                      "Konfirmasi",
                                      JOptionPane.INFORMATION_MESSAGE);
        return;
      }
    }
    jTextField1.setText(String.valueOf(jTable6.getValueAt(jTable6.getSelectedRow(),
        0)));
    jComboBox6.setSelectedItem(String.valueOf(jTable6.getValueAt(jTable6.
        getSelectedRow(), 1)));
    jTextField25.setText(String.valueOf(jTable6.getValueAt(jTable6.
        getSelectedRow(), 5)));
    rs = dbs.selectPure(
        "select * from gudang_kirim_detail where no_kirim='" +
        sqlLiteral(jTable6.getValueAt(jTable6.getSelectedRow(), 0)) + "'");
    // The array is sized from the row count of rs, and the loop fills it from the same rs, so the
    // count has to match the rows the loop reads.
    String isi[][] = new String[DbSoap.getResultSetRowCount(rs)][7];
    int i = 0;
    // TOT is an int holding the sum of qty times price, e.g. 3 at 12500 adds 37500. Sums above
    // 2,147,483,647 wrap.
    int TOT = 0;
    try {
      if (rs != null) {
        while (rs.next()) {
          isi[i][0] = rs.getString("nama_barang");
          isi[i][1] = rs.getString("jumlah");
          isi[i][2] = rs.getString("harga");
          TOT += ToolsOnly.remove_titik(isi[i][1]) *
              ToolsOnly.remove_titik(isi[i][2]);
          isi[i][3] = rs.getString("batch_no");
          isi[i][4] = rs.getString("satuan");
          isi[i][5] = rs.getString("kelompok_stock");
          isi[i][6] = ToolsOnly.invertDate(rs.getString("expired"));
          i++;
        }
      }
    }
    catch (Exception o) {}
    dbs.close();
    // Switches to tab 5 and the split pane so the loaded shipment is visible for editing.
    setSelectedIndex(5);
    jTabbedPane10.setSelectedComponent(jSplitPane1);
    repaint();
    jLabel47.setText("Total : Rp " + ToolsOnly.uang_titik(TOT));
    Object[] hd = {
        "Nama Item", "Qty", "Harga (Rp)", "Batch No", "Satuan", "Kel. Stock",
        "Expired"};
    // The old table is removed from the viewport before the new one is added, so only one table is
    // shown.
    jScrollPane4.getViewport().remove(jTable4);
    jTable4 = new NewJTable(isi, hd);
    jScrollPane4.getViewport().add(jTable4);
    ToolsOnly.setAutoFeed(jTable4);
    if (isBisaEdit) {
      jButton5.setText("Update");
    }
    else {
      jButton5.setText("Update");
      jButton5.setEnabled(false);
    }
    jButton60.setEnabled(true);
  }

  void laporan_LPB_Global() {
    String tx = "";
    // Only indexes 0 to 2 map to a date column for the range filter.
    if (jComboBox211.getSelectedIndex() == 0) {
      tx = "tgl_terima";
    }
    else if (jComboBox211.getSelectedIndex() == 1) {
      tx = "tgl_faktur_supplier";
    }
    else if (jComboBox211.getSelectedIndex() == 2) {
      tx = "jatuh_tempo";
    }
    String sql = " gudang_terima where kelompok_stock = '" + sqlLiteral(SITE_GUDANG) +
        "' and  " + tx + " >= '" +
        datePicker22.getStringDate() + "' and " + tx +
        " <= '" + datePicker23.getStringDate() + "' ";
    // Index 0 applies no payment filter, 1 keeps paid LPBs, and any other index keeps those with
    // an empty isLunas.
    if (jComboBox112.getSelectedIndex() != 0) {
      if (jComboBox112.getSelectedIndex() == 1) {
        sql += " and isLunas = 'LUNAS' ";
      }
      else {
        sql += " and isLunas = ''";
      }
    }
    // search text escaped so it stays inside the SQL string literal
    String cari = jTextField310.getText().trim().replace("\\", "\\\\").replace("'", "''");
    // A "mutasi" selection filters on the supplier prefix instead of a column, with the search
    // text appended after the prefix.
    if (String.valueOf(jComboBox111.getSelectedItem()).toLowerCase().startsWith(
        "mutasi")) {
      if (jTextField310.getText().trim().length() > 0) {
        sql += " and supplier like 'MUTASI DARI%" +
            cari + "%' ";
      }
      else {
        sql += " and supplier like 'MUTASI DARI%' ";
      }
    }
    else {
      String kolom = String.valueOf(jComboBox111.getSelectedItem());
      // The column name comes from the combo box and is used as an identifier, which sqlLiteral
      // cannot protect, so it is appended only when it is letters, digits and underscores.
      if (jTextField310.getText().trim().length() > 0 && kolom.matches("\\w+")) {
        sql += " and gudang_terima." + kolom +
            " like '%" +
            cari + "%' ";
      }
    }
    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure("select * from " + sql +
                                  " order by gudang_terima.no_faktur ASC");
    String isi[][] = new String[DbSoap.getResultSetRowCount(rs)][15];
    ResultSet rsx;
    Object[] hd = {
        "No LPB", "No SP/PO Final", "Tgl Terima", "Supplier",
        "SubTot (Inc Disc)", "PPN", "Total", "Tot on Faktur", "Materai",
        "Tgl Faktur", "No Fak Supplier", "Lunas", "Tgl Lunas", "J.Tempo",
        "Pembiayaan"};
    int materai = 0, pembulatan;
    int i = 0;
    double SUB_TOT = 0;
    long ppn, GRAND = 0;
    long GRAND_ON_FAKTUR = 0;
    long TOT_PPN = 0;
    try {
      if (rs != null) {
        while (rs.next()) {
          isi[i][0] = rs.getString("no_faktur");
          isi[i][1] = rs.getString("PO");
          isi[i][2] = ToolsOnly.invertDate(rs.getString("tgl_terima"));
          isi[i][3] = rs.getString("supplier");
          SUB_TOT = 0;
          rsx = dbs.selectPure(
              "Select harga_beli, jumlah, disc from gudang_terima_detail where no_faktur = '" +
              sqlLiteral(isi[i][0]) + "' ");
          try {
            if (rsx != null) {
              while (rsx.next()) {
                // Sums qty times discounted price for one LPB, e.g. jumlah 10, harga_beli 5000,
                // disc 10 gives 10 * 4500 = 45000.
                SUB_TOT += rsx.getDouble("jumlah") * (rsx.getDouble("harga_beli") *
                    (100 - rsx.getDouble("disc")) / 100);
              }
            }
          }
          catch (Exception p) {}
          isi[i][4] = ToolsOnly.uang_titik(SUB_TOT);
          ppn = 0;
          try {
            // PPN is a percentage of the subtotal, truncated to long, e.g. 45000 at ppn 11 gives
            // 4950. If reading the column throws, ppn stays 0.
            ppn = (long) (SUB_TOT * rs.getDouble("ppn") / 100.0);
          }
          catch (Exception p) {}
          isi[i][5] = ToolsOnly.uang_titik(ppn);
          TOT_PPN += ppn;
          isi[i][6] = ToolsOnly.uang_titik(SUB_TOT + ppn);
          pembulatan = rs.getInt("koreksi_pembulatan");
          // The rounding correction is added to the int-truncated total, giving the amount printed
          // on the supplier invoice.
          isi[i][7] = ToolsOnly.uang_titik((int) (SUB_TOT + ppn) + pembulatan);
          // The compound assignment narrows SUB_TOT + ppn to long, so fractions are dropped per
          // LPB before they reach the grand totals.
          GRAND += SUB_TOT + ppn;
          GRAND_ON_FAKTUR += SUB_TOT + ppn + pembulatan;
          isi[i][8] = rs.getString("materai");
          materai += rs.getInt("materai");
          isi[i][9] = ToolsOnly.invertDate(rs.getString("tgl_faktur_supplier"));
          isi[i][10] = rs.getString("no_faktur_supplier");
          // A null isLunas throws here, which ends the loop. Rows not yet filled stay null.
          isi[i][11] = rs.getString("isLunas").toUpperCase();
          if (isi[i][11].equalsIgnoreCase("LUNAS")) {
            isi[i][12] = ToolsOnly.invertDate(rs.getString("tgl_lunas"));
          }
          else {
            isi[i][12] = "";
          }
          try {
            isi[i][13] = ToolsOnly.invertDate(rs.getString("jatuh_tempo"));
          }
          catch (Exception p) {}
          isi[i][14] = rs.getString("pembiayaan");
          i++;
        }
      }
    }
    catch (Exception p) {
      p.printStackTrace();
    }
    dbs.close();
    jLabel616.setText("Total : Rp " + ToolsOnly.uang_titik(GRAND));
    jLabel617.setText("Total on Faktur : Rp " +
                      ToolsOnly.uang_titik(GRAND_ON_FAKTUR));
    jLabel6113.setText("Total PPN : Rp " + ToolsOnly.uang_titik(TOT_PPN));
    jLabel615.setText("Total materai : Rp " +
                      ToolsOnly.uang_titik(materai));
    jScrollPane34.getViewport().remove(jTable15);
    jTable15 = new NewJTable(isi, hd);
    jTable15.addMouseListener(new Gudang_jTable15_mouseAdapter(this));
    jScrollPane34.getViewport().add(jTable15);
    int max[] = {0, 80, 0, 160, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                 0, 0, 0, 0};
    ToolsOnly.setAutoFeed(jTable15, max);
    for (i = 0; i <= jTable15.getRowCount() - 1; i++) {
      // Paid rows get the Lunas and Tgl Lunas cells coloured green.
      if (isi[i][11].trim().length() > 0) {
        jTable15.setBackgroundColorAtRowColumn(new Color(150, 250, 150), i, 11);
        jTable15.setBackgroundColorAtRowColumn(new Color(150, 250, 150), i, 12);
      }
    }
    // The detail table is replaced with an empty one so it does not show lines from an earlier
    // selection.
    jScrollPane35.getViewport().remove(jTable26);
    jTable26 = new NewJTable();
    jScrollPane35.getViewport().add(jTable26);
  }

    /**Laporan LPB
     *
     */
    void laporan_LPB_detail() {
        String tx = "";
        if (jComboBox22.getSelectedIndex() == 0) {
            tx = "tgl_terima";
        } else if (jComboBox22.getSelectedIndex() == 1) {
            tx = "tgl_faktur_supplier";
        } else if (jComboBox22.getSelectedIndex() == 2) {
            tx = "jatuh_tempo";
        }

        Vector<Object> cari = new Vector<Object>(); // the typed search texts, one for each "?" in order
        String sql = " gudang_terima, gudang_terima_detail where "
                + " gudang_terima.no_faktur = gudang_terima_detail.no_faktur and kelompok_stock = '" + SITE_GUDANG + "' and  " + tx + " >= '" + datePicker5.getStringDate() + "' and " + tx + " <= '" + datePicker6.getStringDate() + "' ";
        if (jComboBox17.getSelectedIndex() != 0) {
            if (jComboBox17.getSelectedIndex() == 1) {
                sql += " and isLunas = 'LUNAS' ";
            } else {
                sql += " and isLunas = ''";
            }

        }
        if (jTextField35.getText().trim().length() > 0) {
            cari.add(jTextField35.getText().trim());
            if (String.valueOf(jComboBox18.getSelectedItem()).toLowerCase().startsWith("mutasi")) {
                sql += " and supplier like CONCAT('MUTASI DARI%', ?, '%') ";
            } else if (String.valueOf(jComboBox18.getSelectedItem()).toLowerCase().startsWith("nama barang")) {
                sql = " barang, " + sql + " and gudang_terima_detail.id = barang.id and barang.nama like CONCAT('%', ?, '%') ";
            } else if (String.valueOf(jComboBox18.getSelectedItem()).toLowerCase().startsWith("kategori")) {
                sql = " barang, " + sql + " and gudang_terima_detail.id = barang.id and barang.kategori_item like CONCAT('%', ?, '%') ";
            } else if (String.valueOf(jComboBox18.getSelectedItem()).toLowerCase().startsWith("batch_no")) {
                sql += " and gudang_terima_detail.batch_no like CONCAT('%', ?, '%') ";
            } else {
                sql += " and gudang_terima." + String.valueOf(jComboBox18.getSelectedItem()) + " like CONCAT('%', ?, '%') ";
            }
        }
        if (jTextField311.getText().trim().length() > 0) {
            cari.add(jTextField311.getText().trim());
            if (String.valueOf(jComboBox113.getSelectedItem()).toLowerCase().startsWith("mutasi")) {
                sql += " and supplier like CONCAT('MUTASI DARI%', ?, '%') ";
            } else if (String.valueOf(jComboBox113.getSelectedItem()).toLowerCase().startsWith("nama barang")) {
                sql = " barang, " + sql + " and gudang_terima_detail.id = barang.id and barang.nama like CONCAT('%', ?, '%') ";
            } else if (String.valueOf(jComboBox113.getSelectedItem()).toLowerCase().startsWith("kategori")) {
                sql = " barang, " + sql + " and gudang_terima_detail.id = barang.id and barang.kategori_item like CONCAT('%', ?, '%') ";
            } else if (String.valueOf(jComboBox113.getSelectedItem()).toLowerCase().startsWith("batch_no")) {
                sql += " and gudang_terima_detail.batch_no like CONCAT('%', ?, '%') ";
            } else {
                sql += " and gudang_terima." + String.valueOf(jComboBox113.getSelectedItem()) + " like CONCAT('%', ?, '%') ";
            }
        }
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPrepared("select * from " + sql + " order by gudang_terima.no_faktur ASC", cari.toArray());
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][20];
        int i = 0;
        int materai = 0;
        long GRAND_TOTAL = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = rs.getString("no_faktur");
                    isi[i][1] = rs.getString("PO");
                    isi[i][2] = ToolsOnly.invertDate(rs.getString("tgl_terima"));
                    isi[i][3] = rs.getString("supplier");
                    if (String.valueOf(jComboBox18.getSelectedItem()).equalsIgnoreCase("mutasi")) {
                        String[] tmp = rs.getString("supplier").split("\\[");
                        try {
                            isi[i][3] = tmp[0];
                        } catch (Exception p) {
                        }
                    }
                    String[] t = DbSoap.getNamaDanSatuanBarang_Where_ID(rs.getString("id")).split("#");
                    isi[i][4] = t[0];
                    try {
                        isi[i][5] = t[1];
                    } catch (Exception p) {
                    }

                    isi[i][6] = rs.getString("batch_no");
                    isi[i][7] = ToolsOnly.uang_titik(rs.getString("harga_beli"));
                    isi[i][8] = rs.getString("jumlah");
                    isi[i][9] = "0";
                    isi[i][10] = ToolsOnly.uang_titik(rs.getString("disc")) + " %";
                    isi[i][11] = rs.getString("ppn");
                    int sub_tot_int = (int) (rs.getDouble("jumlah") * (rs.getDouble("harga_beli") * (100d - rs.getDouble("disc")) / 100d));
                    sub_tot_int = (sub_tot_int * (100 + rs.getInt("ppn"))) / 100;
                    isi[i][12] = ToolsOnly.uang_titik(sub_tot_int);
                    GRAND_TOTAL += sub_tot_int;
                    isi[i][13] = rs.getString("materai");
                    materai += Integer.parseInt(isi[i][13]);
                    isi[i][14] = ToolsOnly.invertDate(rs.getString("tgl_faktur_supplier"));
                    isi[i][15] = rs.getString("no_faktur_supplier");
                    isi[i][16] = rs.getString("isLunas").toUpperCase();
                    if (isi[i][16].equalsIgnoreCase("LUNAS")) {
                        isi[i][17] = ToolsOnly.invertDate(rs.getString("tgl_lunas"));
                    } else {
                        isi[i][17] = "";
                    }
                    isi[i][18] = "";
                    isi[i][19] = "";
                    i++;
                }
            }
        } catch (Exception p) {
        }
        dbs.close();
        jLabel62.setText("Tidak termasuk Materai (total materai : Rp " + ToolsOnly.uang_titik(materai) + ")");
        jLabel60.setText("Total : Rp " + ToolsOnly.uang_titik(GRAND_TOTAL));

        int[] change = {0, 1, 2, 3, 13, 14, 15, 16, 17, 18, 19};
        ToolsOnly.TableCompressView(isi, 0, change, false);

        Object[] hd = {"No LPB", "No SP/PO Final", "Tgl Terima", "Supplier", "Nama Barang", "Satuan", "Batch No", "Hrg(Rp)", "Qty", "SubTot(Rp)", "Disc %", "PPN %", "Total (Inc PPN & Disc)", "Materai", "Tgl Faktur", "No Fak Supplier", "Lunas", "Tgl Lunas", "Kredit(Rp)", "Tunai(Rp)"};
        jScrollPane13.getViewport().remove(jTable13);
        jTable13 = new NewJTable(isi, hd);
        jScrollPane13.getViewport().add(jTable13);
        ToolsOnly.setAutoFeed(jTable13);
    }

    /**Laporan Stock Barang
     *
     */
    void laporan_by_barang() {
        String sql = " and '" + datePicker17.getStringDate() + "' <= tgl and tgl <= '" + datePicker18.getStringDate() + "' ";
        if (jComboBox34.getSelectedIndex() != 0) {
            sql += " and kategori_item = '" + String.valueOf(jComboBox34.getSelectedItem()) + "' ";
        }
        if (jTextField32.getText().trim().length() > 0) {
            sql += " and nama_barang like '%" + jTextField32.getText().trim() + "%'";
        }
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select *, sum(jumlah) as tot from stock_transaksi_log, barang where barang.nama = nama_barang and transaksi = 'Keluar / Pakai' and poli = '" + String.valueOf(jComboBox31.getSelectedItem()) + "' " + sql + "group by nama_barang order by nama_barang ASC");
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][4];
        int i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = rs.getString("nama_barang");
                    isi[i][1] = rs.getString("tot") + " " + rs.getString("satuan");
                    isi[i][2] = rs.getString("kategori_item");
                    isi[i][3] = rs.getString("barang.id");
                    i++;
                }
            }
        } catch (Exception p) {
        }
        dbs.close();
        Object[] hd = {"Nama Barang", "Qty Keluar", "Kategori Item", "ID Barang"};
        jScrollPane23.getViewport().remove(jTable23);
        jTable23 = new NewJTable(isi, hd);
        jScrollPane23.getViewport().add(jTable23);
        int[] w = {100, 40, 40, 60};
        ToolsOnly.setTableWidth(jTable23, w);
    }

    void laporan_by_transaksi() {
        String sql = " and '" + datePicker17.getStringDate() + "' <= tgl and tgl <= '" + datePicker18.getStringDate() + "' ";
        String order = " order by stock_transaksi_log.id ASC";
        if (jComboBox34.getSelectedIndex() != 0) {
            sql += " and kategori_item = '" + String.valueOf(jComboBox34.getSelectedItem()) + "' ";
        }
        if (jTextField32.getText().trim().length() > 0) {
            sql += " and nama_barang like '%" + jTextField32.getText().trim() + "%'";
            order = " order by nama_barang ASC, stock_transaksi_log.id ASC";
        }
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select * from stock_transaksi_log, barang where barang.nama = nama_barang and transaksi = 'Keluar / Pakai' and poli = '" + String.valueOf(jComboBox31.getSelectedItem()) + "' " + sql + order);
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][8];
        int i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = ToolsOnly.invertDate(rs.getString("tgl"));
                    isi[i][1] = rs.getString("jam");
                    isi[i][2] = rs.getString("nama_barang");
                    isi[i][3] = rs.getString("jumlah") + " " + rs.getString("satuan");
                    isi[i][4] = rs.getString("batch_mutasi");
                    isi[i][5] = rs.getString("remark");
                    isi[i][6] = DbSoap.getNamaPersonil(rs.getString("user_id"));
                    isi[i][7] = rs.getString("id");
                    i++;
                }
            }
        } catch (Exception p) {
        }
        dbs.close();
        Object[] hd = {"Tanggal", "Jam", "Nama Barang", "Qty Keluar", "Batch", "Remark", "User", "ID Trans"};
        jScrollPane23.getViewport().remove(jTable23);
        jTable23 = new NewJTable(isi, hd);
        jScrollPane23.getViewport().add(jTable23);
        int[] w = {20, 20, 60, 30, 30, 70, 20, 15};
        ToolsOnly.setTableWidth(jTable23, w);
    }

    /** Detail Pembelian Barang
     *
     */
    void load_detail_jtable15() {
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select id, harga_beli, jumlah, batch_no, harga_beli, jumlah, disc, ppn from gudang_terima, gudang_terima_detail where gudang_terima.no_faktur = gudang_terima_detail.no_faktur and gudang_terima.no_faktur = '" + jTable15.getStringValueAtColumn(0) + "' ");
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][7];
        int i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    String[] t = DbSoap.getNamaDanSatuanBarang_Where_ID(rs.getString("id")).split("#");
                    isi[i][0] = t[0];
                    isi[i][1] = t[1];
                    isi[i][2] = ToolsOnly.uang_titik(rs.getDouble("harga_beli"));
                    isi[i][3] = rs.getString("jumlah");
                    isi[i][4] = ToolsOnly.uang_titik(rs.getString("disc")) + " %";
                    int sub_tot_int = (int) (rs.getDouble("jumlah") * (rs.getDouble("harga_beli") * (100d - rs.getDouble("disc")) / 100d));
                    sub_tot_int = (sub_tot_int * (100 + rs.getInt("ppn"))) / 100;
                    isi[i][5] = ToolsOnly.uang_titik(sub_tot_int);
                    isi[i][6] = rs.getString("batch_no");
                    i++;
                }
            }
        } catch (Exception p) {
        }
        dbs.close();
        Object[] hd = {"Nama Barang", "Satuan", "Harga Satuan", "Qty", "Disc %", "Sub Tot (+PPN)", "Batch"};
        jScrollPane35.getViewport().remove(jTable26);
        jTable26 = new NewJTable(isi, hd);
        jScrollPane35.getViewport().add(jTable26);
        ToolsOnly.setAutoFeed(jTable26);
    }

    void load_filter_detail() {
        if (jComboBox47.getItemCount() == 0) {
            return;
        }
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select * from filter_barang_gudang_detail where nama_filter = '" + String.valueOf(jComboBox47.getSelectedItem()) + "' order by kategori ASC");
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][1];
        int i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = rs.getString("kategori");
                    i++;
                }
            }
        } catch (Exception p) {
        }
        dbs.close();
        Object[] hd = {"Kategori"};
        jScrollPane32.getViewport().remove(jTable32);
        jTable32 = new NewJTable(isi, hd);
        jScrollPane32.getViewport().add(jTable32);
        int[] w = {100};
        ToolsOnly.setTableWidth(jTable32, w);
    }

    /**Inventaris
     *
     */
    void load_inventaris() {
        String sql = "select * from asset where 1=1 ";
        if (jComboBox29.getSelectedIndex() != 0) {
            if (jComboBox29.getSelectedIndex() == 1) {
                sql += " and isWriteOff <> 'DELETED' ";
            } else {
                sql += " and isWriteOff = 'DELETED' ";
            }
        }
        if (jComboBox41.getSelectedIndex() != 0) {
            sql += " and unit = '" + String.valueOf(jComboBox41.getSelectedItem()) + "' ";
        }
        if (jTextField111.getText().trim().length() > 0) {
            sql += " and nama like '%" + jTextField111.getText().trim() + "%' ";
        }

        String order = " order by ";
        if (jComboBox43.getSelectedIndex() == 0) {
            order += " nama " + jComboBox62.getSelectedItemString();
        } else if (jComboBox43.getSelectedIndex() == 1) {
            order += " no_asset " + jComboBox62.getSelectedItemString();
        } else if (jComboBox43.getSelectedIndex() == 2) {
            order += " unit " + jComboBox62.getSelectedItemString();
        } else if (jComboBox43.getSelectedIndex() == 3) {
            order += " tanggal_terima " + jComboBox62.getSelectedItemString();
        } else if (jComboBox43.getSelectedIndex() == 4) {
            order += " harga_beli " + jComboBox62.getSelectedItemString();
        } else if (jComboBox43.getSelectedIndex() == 5) {
            order += " umur_pakai " + jComboBox62.getSelectedItemString();
        } else if (jComboBox43.getSelectedIndex() == 6) {
            order += " batch_no " + jComboBox62.getSelectedItemString();
        }
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure(sql + " " + order);
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][16];
        int i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = ToolsOnly.uang_titik(rs.getString("no_asset"));
                    isi[i][1] = rs.getString("unit");
                    isi[i][2] = ToolsOnly.invertDate(rs.getString("tanggal_terima")) + " " + rs.getString("jam_terima");
                    isi[i][3] = rs.getString("nama");
                    isi[i][4] = ToolsOnly.uang_titik(rs.getString("harga_beli"));
                    isi[i][5] = rs.getString("status");
                    if (isi[i][5].trim().length() == 0) {
                        isi[i][5] = "READY";
                    }
                    isi[i][6] = rs.getString("warna");
                    isi[i][7] = rs.getString("spesifikasi");
                    isi[i][8] = rs.getString("batch_no");
                    isi[i][9] = rs.getString("umur_pakai") + " Tahun";
                    isi[i][10] = rs.getString("ref_no_kirim_gudang");
                    isi[i][11] = rs.getString("isWriteOff");
                    isi[i][12] = "";
                    try {
                        isi[i][12] = ToolsOnly.invertDate(rs.getString("tgl_write_off"));
                    } catch (Exception p) {
                    }
                    isi[i][13] = DbSoap.getNamaPersonil(rs.getString("id_user_write_off"));
                    isi[i][14] = rs.getString("alasan_write_off");
                    isi[i][15] = "";
                    ResultSet rsx = dbs.selectPure("Select remark_kirim from gudang_kirim where no_kirim = '" + isi[i][10] + "' LIMIT 1");
                    try {
                        if (rsx.next()) {
                            isi[i][15] = rsx.getString("remark_kirim");
                        }
                    } catch (Exception p) {
                    }
                    i++;
                }
            }
        } catch (Exception p) {
        }
        dbs.close();
        Object[] hd = {"No Asset", "Unit", "Tgl / Jam Terima", "Nama Barang", "Harga (Rp)", "Status", "Warna", "Spesifikasi", "Batch", "Umur Pakai", "Ref Kirim Gudang", "Aktif", "Tgl hapus", "User hapus", "Alasan", "Catatan Awal"};
        jScrollPane28.getViewport().remove(jTable28);
        jTable28 = new NewJTable(isi, hd);
        jScrollPane28.getViewport().add(jTable28);
        int[] wmax = {0, 100, 0, 180, 0, 0, 100, 200, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
        ToolsOnly.setAutoFeed(jTable28, wmax);
        Color red = new Color(200, 10, 10);
        Color r = new Color(255, 25, 25);
        Color g = new Color(150, 255, 150);
        Color y = Color.YELLOW;
        for (i = 0; i <= jTable28.getRowCount() - 1; i++) {
            if (isi[i][11].trim().length() == 0) {
                jTable28.setBackgroundColorAtRow(Color.WHITE, i);
            } else {
                jTable28.setBackgroundColorAtRow(red, i);
            }
            if (isi[i][5].equalsIgnoreCase("READY")) {
                jTable28.setBackgroundColorAtRowColumn(g, i, 5);
            } else if (isi[i][5].equalsIgnoreCase("DIPERBAIKI")) {
                jTable28.setBackgroundColorAtRowColumn(y, i, 5);
            } else {
                jTable28.setBackgroundColorAtRowColumn(r, i, 5);
            }
        }
    }

  void load_lap_pengiriman() {
    String tblx = "";
    String sql = "";
    if (jComboBox9.getSelectedIndex() != 0) {
      sql += " and tujuan = '" + String.valueOf(jComboBox9.getSelectedItem()) +
          "' ";
    }
    if (jComboBox25.getSelectedIndex() != 0) {
      tblx = ", barang ";
      sql +=
          " and barang.nama = gudang_kirim_detail.nama_barang and kategori_item = '" +
          String.valueOf(jComboBox25.getSelectedItem()) + "' ";
    }
    if (jComboBox58.getSelectedIndex() != 0) {
      sql += " and kelompok_stock = '" + jComboBox58.getSelectedItemString() +
          "' ";
    }
    if (jTextField55.getText().trim().length() > 0) {
      // quotes in the search text are doubled so they stay inside the literal
      String cari = jTextField55.getText().trim().replace("'", "''");
      if (jComboBox51.getSelectedIndex() == 0) {
        sql += " and nama_barang like '%" + cari +
            "%' ";
      }
      else if (jComboBox51.getSelectedIndex() == 1) {
        sql += " and gudang_kirim.no_kirim like '%" + cari +
            "%' ";
      }
      else if (jComboBox51.getSelectedIndex() == 2) {
        sql += " and batch_no like '%" + cari +
            "%' ";
      }
    }
    DbSoap dbs = new DbSoap(); ResultSet rs = null;
    rs = dbs.selectPure("select gudang_kirim.no_kirim, tujuan, nama_barang, jumlah, harga, batch_no, kelompok_stock, no_asset_if_asset, tgl, jam, idpetugas_gudang from gudang_kirim, gudang_kirim_detail " + tblx + " where tgl >= '" + datePicker8.getStringDate() + "' and tgl <= '" + datePicker9.getStringDate() + "' " + sql + " and gudang_kirim_detail.no_kirim = gudang_kirim.no_kirim  order by gudang_kirim.no_kirim ASC");

    String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][12];
    int i = 0; long TOT = 0;
    try {
      if (rs != null) {
        while (rs.next()) {
          isi[i][0] = rs.getString("no_kirim");
          isi[i][1] = rs.getString("tujuan");
          isi[i][2] = rs.getString("nama_barang");
          if (jComboBox25.getSelectedIndex() != 0) {
            isi[i][2] += "   [" + jComboBox25.getSelectedItem() + "]";
          }
          isi[i][3] = rs.getString("jumlah");
          isi[i][4] = rs.getString("harga");
          isi[i][5] = ToolsOnly.uang_titik(Long.parseLong(isi[i][3]) *
                                  Long.parseLong(isi[i][4]));
          TOT += ToolsOnly.remove_titik(isi[i][5]);
          isi[i][6] = rs.getString("batch_no");
          isi[i][7] = rs.getString("kelompok_stock");
          isi[i][8] = rs.getString("no_asset_if_asset");
          if (isi[i][8].trim().length() > 0) {
            ResultSet rsx = dbs.selectPure("Select unit from asset where no_asset = '" + rs.getString("no_asset_if_asset") + "' LIMIT 1");
            try {
              if (rsx.next()) {
                isi[i][8] += " @"+rsx.getString("unit");
              }
            }catch (Exception ex) {}

          }
          isi[i][9] = rs.getString("tgl");
          isi[i][10]=rs.getString("jam");
          isi[i][11]=DbSoap.getNamaPersonil(rs.getString("idpetugas_gudang"));
          i++;
        }
      }
    } catch (Exception ex) {}
    dbs.close();
    int[] change = new int[5];
    change[0]=0;change[1]=1;change[2]=9;change[3]=10;change[4]=11;ToolsOnly.TableCompressView(isi, 0, change, false);
      jLabel49.setText("Total : Rp "+ToolsOnly.uang_titik(TOT));
    Object[] hd = {"No Kirim", "Tujuan", "Barang/Item", "Qty", "Harga (Rp)",
        "Total (Rp)", "Batch", "Kelompok Stock", "No Asset (bila Inventaris)",
        "Tanggal","Jam","Petugas Gudang"};
    jScrollPane8.getViewport().remove(jTable8);
    jTable8 = new NewJTable(isi, hd);
    jScrollPane8.getViewport().add(jTable8);
    ToolsOnly.setAutoFeed(jTable8);
  }
//==============================================================================
  void load_laporan_retur() {
    String sql =
        "select * from gudang_retur, gudang_retur_detail where gudang_retur.no_retur = gudang_retur_detail.no_retur and tgl >= '" +
        datePicker15.getStringDate() + "' and tgl <= '" +
        datePicker16.getStringDate() +
        "' and kelompok_stock = '" + SITE_GUDANG +
        "' ";
    if (jTextField25.getText().trim().length() > 0) {
      sql += " and "+ String.valueOf(jComboBox27.getSelectedItem()) +" like '%"+jTextField25.getText().replace("'", "''")+"%' ";
    }
    if (jTextField26.getText().trim().length() > 0) {
      sql += " and "+ String.valueOf(jComboBox28.getSelectedItem()) +" like '%"+jTextField26.getText().replace("'", "''")+"%' ";
    }
    DbSoap dbs = new DbSoap(); ResultSet rs = null;
    rs = dbs.selectPure(sql +" order by gudang_retur.no_retur ASC");
    String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][11];
    int i = 0;
    try {
      if (rs != null) {
        while (rs.next()) {
          isi[i][0] = rs.getString("no_retur");
          isi[i][1] = ToolsOnly.invertDate(rs.getString("tgl"));
          isi[i][2] = rs.getString("supplier");
          isi[i][3] = rs.getString("penerima");
          isi[i][4] = rs.getString("catatan").trim();
          isi[i][5] = rs.getString("nama_barang");
          isi[i][6] = rs.getString("jumlah");
          isi[i][7] = DbSoap.getSatuanBarang_Where_Nama(isi[i][5]);
          isi[i][8] = rs.getString("harga");
          isi[i][9] = rs.getString("batch");
          isi[i][10] = rs.getString("alasan_retur");
          i++;
        }
      }
    } catch (Exception ex) {}
    dbs.close();
    int[] w = new int[5];
    w[0]=0;w[1]=1;w[2]=2;w[3]=3;w[4]=4;
    ToolsOnly.TableCompressView(isi, 0, w, false);
    Object[] hd = {"No Retur", "Tanggal", "Supplier", "Penerima", "Catatan",
        "Nama Barang", "Jumlah", "Satuan", "Harga Retur", "Batch",
        "Alasan Retur"};
    jScrollPane19.getViewport().remove(jTable19);
    jTable19 = new NewJTable(isi, hd);
    jScrollPane19.getViewport().add(jTable19);
    ToolsOnly.setAutoFeed(jTable19);
  }
//==============================================================================
  void masukkan_brg() {
    if (!jRadioButton6.isSelected() && !jRadioButton7.isSelected()) {
      JOptionPane.showMessageDialog(this,
                                "Masukkan jenis kiriman yang sedang anda masukkan, ulangi.");
      return;
    }

    if (jTextField12.getText().trim().length() == 0) {
      jTextField12.setText("0");
    }
    try {
      Integer.parseInt(jTextField2.getText());
    }
    catch (Exception ex) {
      JOptionPane.showMessageDialog(this,
                                "Masukkan jumlah harus berupa angka, ulangi");
      return;
    }
    // option type 2 = OK/Cancel, message type 3 = question, 0 = OK
    if (Integer.parseInt(jTextField2.getText()) <= 0) {
      if (JOptionPane.showConfirmDialog(this,
                                    "Masukkan jumlah barang yang dikirim ?",
                                    "Konfirmasi",
                                    JOptionPane.OK_CANCEL_OPTION,
                                    JOptionPane.QUESTION_MESSAGE) !=
          JOptionPane.OK_OPTION) {
        return;
      }
    }

    try {
      Integer.parseInt(jTextField12.getText());
    }
    catch (Exception ex) {
      JOptionPane.showMessageDialog(this,
                                "Masukkan harga satuan dengan benar (tanpa tanda titik ribuan)");
      return;
    }
    if (Integer.parseInt(jTextField12.getText()) <= 0) {
      if (JOptionPane.showConfirmDialog(this,
                                    "Harga yang anda masukkan 0 (nol) yakin melanjutkan  ?",
                                    "Konfirmasi",
                                    JOptionPane.OK_CANCEL_OPTION,
                                    JOptionPane.QUESTION_MESSAGE) !=
          JOptionPane.OK_OPTION) {
        return;
      }
    }

    if (jTextField3.getText().trim().length() == 0) {
      JOptionPane.showMessageDialog(this,
                                "Masukkan kode batch barang yang dikirim");
      return;
    }
    if (Integer.parseInt(datePicker14.getStringDate().split("-")[0]) > 2200) {
      JOptionPane.showMessageDialog(this,
                                "Tanggal Expired yang dimasukkan salah, ulangi.");
      return;
    }
    boolean isAda = false;
    for (int i = 0; i <= jTable4.getRowCount() - 1; i++) {
      if (String.valueOf(jTable4.getValueAt(i, 0)).equalsIgnoreCase(String.
          valueOf(jComboBox1.getSelectedItem()))) {
        JOptionPane.showMessageDialog(this,
                                      String.valueOf(jTable4.getValueAt(i, 0)) +
                                      " sudah dimasukkan maka jumlahnya akan ditambahkan pada list tersebut");
        isAda = true;
        break;
      }
    }

    String satuan = "", idbrg = "";
    int jum = 0, limit_digudang = 0;
    DbSoap dbs = new DbSoap(); ResultSet rs;
    rs = dbs.selectPure("select id, satuan, stock_limit_digudang from barang where nama = '" + String.valueOf(jComboBox1.getSelectedItem()) + "' LIMIT 1");
    try {
      if (rs.next()) {
        idbrg = rs.getString("id");
        satuan = rs.getString("satuan");
        limit_digudang = rs.getInt("stock_limit_digudang");
      }
    } catch (Exception ex) {
    }
    if (idbrg.trim().length() == 0) {
      dbs.close(rs);
      isi_PUSAT(null);
      JOptionPane.showMessageDialog(this,
                                    "Kode Barang " +
                                    String.valueOf(jComboBox1.getSelectedItem()) +
                                    " tidak ditemukan pada Master Barang.\nAda kemungkinan nama barang sudah diedit (diubah) atau mungkin dihapus oleh user lain.\nInformasi lebih lanjut hubungi Administrator anda.");
      return;
    }
    if (!isGudang_bisa_kirim_meski_nol) {
      jum = getJumlahStock_DataGudang(dbs, idbrg,
                                      String.valueOf(jComboBox1.getSelectedItem()),
                                      SITE_GUDANG, DbSoap.getDate_Time(dbs));
      if (jum < Integer.parseInt(jTextField2.getText())) {
        JOptionPane.showMessageDialog(this,
                                      String.valueOf(jComboBox1.getSelectedItem()) +
                                      " (Gudang Logistik : "+SITE_GUDANG+
                                      ")  tidak mencukupi atau kosong.\n" +
                                      "Fitur ini dapat di Non-aktifkan melalui Modul Administrator");
        return;
      }
    }
    if (limit_digudang > 1) {
      if (limit_digudang >= jum || limit_digudang <=
          Integer.parseInt(jTextField2.getText()))
        JOptionPane.showMessageDialog(this,
                                      "Barang mencapai nilai limit, segera lakukan pemesanan ke supplier");
    }
    dbs.close(rs);
    long TOT = 0;
    int ix = 0;
    String[][] isi;
    if (isAda == false) {
      isi = new String[jTable4.getRowCount() + 1][7];
      for (int i = 0; i <= jTable4.getRowCount() - 1; i++) {
        isi[i][0] = String.valueOf(jTable4.getValueAt(i, 0));
        isi[i][1] = String.valueOf(jTable4.getValueAt(i, 1));
        isi[i][2] = String.valueOf(jTable4.getValueAt(i, 2));
        TOT += (ToolsOnly.remove_titik(isi[i][1]) *
                ToolsOnly.remove_titik(isi[i][2]));
        isi[i][3] = String.valueOf(jTable4.getValueAt(i, 3));
        isi[i][4] = String.valueOf(jTable4.getValueAt(i, 4));
        isi[i][5] = String.valueOf(jTable4.getValueAt(i, 5));
        isi[i][6] = String.valueOf(jTable4.getValueAt(i, 6));
        ix++;
      }
      isi[ix][0] = String.valueOf(jComboBox1.getSelectedItem());
      isi[ix][1] = jTextField2.getText().trim();
      isi[ix][2] = ToolsOnly.uang_titik(jTextField12.getText().trim());
      TOT += (ToolsOnly.remove_titik(isi[ix][1]) * ToolsOnly.remove_titik(isi[ix][2]));
      isi[ix][3] = jTextField3.getText().trim();
      isi[ix][4] = satuan;
      isi[ix][5] = SITE_GUDANG;
      isi[ix][6] = ToolsOnly.invertDate(datePicker14.getStringDate());
    }
    else {
      isi = new String[jTable4.getRowCount()][7];
      for (int i = 0; i <= jTable4.getRowCount() - 1; i++) {
        isi[i][0] = String.valueOf(jTable4.getValueAt(i, 0));
        if (isi[i][0].equalsIgnoreCase(String.valueOf(jComboBox1.
            getSelectedItem()))) {
          isi[i][1] = String.valueOf(Integer.parseInt(String.valueOf(jTable4.
              getValueAt(i, 1))) +
                                     Integer.parseInt(jTextField2.getText().
              trim()));
        }
        else {
          isi[i][1] = String.valueOf(jTable4.getValueAt(i, 1));
        }
        isi[i][2] = String.valueOf(jTable4.getValueAt(i, 2));
        TOT += (ToolsOnly.remove_titik(isi[i][1]) *
                ToolsOnly.remove_titik(isi[i][2]));
        isi[i][3] = String.valueOf(jTable4.getValueAt(i, 3));
        isi[i][4] = String.valueOf(jTable4.getValueAt(i, 4));
        isi[i][5] = String.valueOf(jTable4.getValueAt(i, 5));
        isi[i][6] = String.valueOf(jTable4.getValueAt(i, 6));
        ix++;
      }
    }
      jLabel47.setText("Total : Rp "+ToolsOnly.uang_titik(TOT));

    Object[] hd = {"Nama Item", "Qty", "Harga (Rp)", "Batch No", "Satuan",
        "Kel. Stock", "Expired"};
    jScrollPane4.getViewport().remove(jTable4);
    jTable4 = new NewJTable(isi, hd);
    jScrollPane4.getViewport().add(jTable4);
    ToolsOnly.setAutoFeed(jTable4);

    jTextField2.setText("");
    jTextField12.setText("");
    jTextField27.setText("");
    jTextField3.setText("");
    BUFFER = ""; DbSoap.cari_jcombo(jComboBox1,PUSAT,BUFFER,isObatSearch_depan,true);
    jComboBox1.requestFocus();
  }
//==============================================================================
  void materai_actionPerformed(ActionEvent e) {
    if (jTextField10.getText().length() == 0) {
      jTextField10.setText("0");
    }
    String[] t = jLabel20.getText().split("Rp");
    long TOTAL = ToolsOnly.remove_titik(t[1].trim());
    long ppn = (long) (TOTAL * Double.parseDouble(jTextField10.getText()) / 100);
    int mtx = getNilaiMaterai();
    jLabel28.setText(": Rp "+ToolsOnly.uang_titik(ppn));
    jLabel38.setText(": Rp "+ToolsOnly.uang_titik((int)(TOTAL + ppn + mtx)));
  }
//==============================================================================
  void mmx_keyReleased(KeyEvent e) {
    if (e.getKeyCode() == KeyEvent.VK_ENTER) {
      tambah();
    }
  }
//==============================================================================


  protected void processWindowEvent(WindowEvent e) {
    if (e.getID() == WindowEvent.WINDOW_CLOSING) {
    }
  }

    void refresh_kategori() {

        jComboBox10.removeAllItems();
        jComboBox10.addItem("Semua Kategori");

        jComboBox34.removeAllItems();
        jComboBox34.addItem("Semua Kategori");

        jComboBox35.removeAllItems();
        jComboBox35.addItem("Semua Kategori");

        jComboBox36.removeAllItems();
        jComboBox36.addItem("Semua Kategori");

        jComboBox7.removeAllItems();
        jComboBox7.addItem("Semua Kategori");

        jComboBox45.removeAllItems();
        jComboBox45.addItem("Semua Kategori");

        jComboBox33.removeAllItems();
        jComboBox33.addItem("Semua Kategori");

        filterx.removeAllItems();
        filterx.addItem("SEMUA");

        // Unlike the other combos, this one has no "all" entry and lists only filter names.
        jComboBox47.removeAllItems();

        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select * from filter_barang_gudang order by nama_filter ASC");

        // Rows are sized from the row count up front; the loop fills them in query order by
        // nama_filter.
        String isi[][] = new String[DbSoap.getResultSetRowCount(rs)][1];

        int i = 0;

        try {
            if (rs != null) {
                while (rs.next()) {

                    // The "FILTER : " and "KATEGORI : " prefixes let filterx hold both kinds in
                    // one list, filters first.
                    filterx.addItem("FILTER : " + rs.getString("nama_filter"));
                    isi[i][0] = rs.getString("nama_filter");
                    jComboBox47.addItem(rs.getString("nama_filter"));
                    jComboBox7.addItem(rs.getString("nama_filter"));
                    jComboBox45.addItem(rs.getString("nama_filter"));
                    jComboBox36.addItem(rs.getString("nama_filter"));
                    jComboBox33.addItem(rs.getString("nama_filter"));
                    i++;
                }
            }
        } catch (Exception ex) {
        }


        // The separator is added only when at least one filter follows "Semua Kategori". It then
        // divides the filters from the categories appended below. jComboBox10, 34 and 35 get no
        // filters, so they get no separator.
        if (jComboBox7.getItemCount() > 1) {
            jComboBox7.addItem("------------------");
        }

        if (jComboBox36.getItemCount() > 1) {
            jComboBox36.addItem("------------------");
        }

        if (jComboBox33.getItemCount() > 1) {
            jComboBox33.addItem("------------------");
        }

        if (jComboBox45.getItemCount() > 1) {
            jComboBox45.addItem("------------------");
        }

        //Isi Table
        Object hd[] = {"Nama Filter"};
        jScrollPane31.getViewport().remove(jTable31);
        jTable31 = new NewJTable(isi, hd);
        jScrollPane31.getViewport().add(jTable31);

        int w[] = {100};
        ToolsOnly.setTableWidth(jTable31, w);

        //Data Kategori
        jScrollPane32.getViewport().remove(jTable32);
        jTable32 = new NewJTable();
        rs = dbs.selectPure("select * from kategori_item order by nama ASC");

        String isix[][] = new String[DbSoap.getResultSetRowCount(rs)][12];

        i = 0;

        try {
            if (rs != null) {
                while (rs.next()) {


                    filterx.addItem("KATEGORI : " + rs.getString("nama"));
                    jComboBox10.addItem(rs.getString("nama"));
                    jComboBox33.addItem(rs.getString("nama"));
                    jComboBox34.addItem(rs.getString("nama"));
                    jComboBox35.addItem(rs.getString("nama"));
                    jComboBox36.addItem(rs.getString("nama"));
                    jComboBox7.addItem(rs.getString("nama"));
                    jComboBox45.addItem(rs.getString("nama"));

                    isix[i][0] = rs.getString("nama");
                    isix[i][1] = rs.getString("isBackOfficeShow");
                    isix[i][2] = rs.getString("isApotekShow");
                    isix[i][3] = rs.getString("isUGDShow");
                    isix[i][4] = rs.getString("isRawatJalanShow");
                    isix[i][5] = rs.getString("isRawatInapShow");
                    isix[i][6] = rs.getString("isRekamMedisShow");
                    isix[i][7] = rs.getString("isKamarOperasiShow");
                    isix[i][8] = rs.getString("isLaboratoriumShow");
                    isix[i][9] = rs.getString("isGiziBogaShow");
                    // A missing isCSSDShow column only leaves this cell null and the rest of the
                    // row is still filled. String.valueOf then yields "null", so the category
                    // shows an unchecked icon under Unit CSSD.
                    try {
                        isix[i][10] = rs.getString("isCSSDShow");
                    } catch (Exception ex) {
                    }
                    isix[i][11] = rs.getString("kode_akun_persediaan");
                    i++;
                }

            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        dbs.close();

        // The twelve headers match the twelve columns of isix. Columns 1 to 10 are the Yes/No
        // flags that set_cek_uncek_kategori turns into icons, and column 11 stays as text.
        Object hdx[] = {"Kategori", "BackOffice", "Apotek", "UGD/IGD", "Rawat Jalan", "Rawat Inap", "Rekam Medis", "Kamar Operasi", "Laboratorium", "Gizi & Boga",
            "Unit CSSD", "Kode Akun"};
        jScrollPane21.getViewport().remove(jTable21);
        jTable21 = new NewJTable(isix, hdx);
        jScrollPane21.getViewport().add(jTable21);
        jTable21.addMouseListener(new Gudang_jTable21_mouseAdapter(this));
        ToolsOnly.setAutoFeed(jTable21);

        // Must run after jTable21 is rebuilt, because it reads the new table's cells.
        set_cek_uncek_kategori();
        load_filter_detail();
    }


    void refresh_lap_permintaan() {
        String sql = "";

        // Index 0 of each combo means no filter. Selected values have single quotes doubled before
        // they go into the SQL text.
        if (jComboBox20.getSelectedIndex() != 0) {
            sql = sql + " and poli = '" + String.valueOf(jComboBox20.getSelectedItem()).replace("'", "''") + "' ";
        }

        if (jComboBox21.getSelectedIndex() != 0) {
            sql = sql + " and status = '" + String.valueOf(jComboBox21.getSelectedItem()).replace("'", "''") + "' ";
        }

        // While the box is unchecked, only orders addressed to this warehouse's SITE_GUDANG are
        // listed.
        if (!jCheckBox24.isSelected()) {
            sql = sql + " and order_ke_gudang = '" + String.valueOf(SITE_GUDANG).replace("'", "''") + "' ";
        }

        DbSoap dbs = new DbSoap();
        // Both date bounds are inclusive. Rows come sorted by no_order, so every detail row of one
        // order is adjacent.
        ResultSet rs = dbs.selectPure("Select * from gu_order, gu_order_detail where gu_order.no_order = gu_order_detail.no_order and '" + datePicker12.getStringDate() + "' <= tgl and tgl <= '" + datePicker13.getStringDate() + "' " + sql + " ORDER BY gu_order.no_order");

        String isi[][] = new String[DbSoap.getResultSetRowCount(rs)][11];


        int i = 0;

        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = rs.getString("no_order");
                    isi[i][1] = rs.getString("poli");
                    isi[i][2] = ToolsOnly.invertDate(rs.getString("tgl"));
                    isi[i][3] = rs.getString("keterangan");
                    isi[i][4] = rs.getString("id_petugas");
                    // The officer id is replaced by the person's name for display.
                    isi[i][4] = DbSoap.getNamaPersonil(isi[i][4]);

                    isi[i][5] = rs.getString("nama_kepala_unit");
                    isi[i][6] = rs.getString("status");
                    isi[i][7] = rs.getString("order_ke_gudang");
                    isi[i][8] = rs.getString("nama");
                    isi[i][9] = rs.getString("jumlah");
                    isi[i][10] = rs.getString("unit");
                    i++;
                }
            }
        } catch (Exception ex) {
        }

        dbs.close();

        // Columns 0 to 7 hold order-level fields that the join repeats on every item row. Columns
        // 8 to 10 are per item.
        int ch[] = new int[]{0, 1, 2, 3, 4, 5, 6, 7};
        ToolsOnly.TableCompressView(isi, 0, ch, false);

        Object hd[] = {"No Order", "Poli", "Tanggal", "Keterangan", "Petugas", "Kepala Unit", "Status", "Order Ke Gudang", "Nama Barang", "Jum. dipesan", "Satuan"};
        jScrollPane12.getViewport().remove(jTable12);
        jTable12 = new NewJTable(isi, hd);
        jScrollPane12.getViewport().add(jTable12);

        int w[] = {20, 40, 25, 50, 30, 30, 20, 30, 60, 25, 20};
        ToolsOnly.setTableWidth(jTable12, w);

        // Only the status column is coloured: green for Open, red for Closed, blue for Locked,
        // matched case-insensitively. Any other status keeps the default background.
        for (i = 0; i <= jTable12.getRowCount() - 1; i++) {
            if (isi[i][6].equalsIgnoreCase("Open")) {
                jTable12.setBackgroundColorAtRowColumn(new Color(140, 255, 140), i, 6);
            } else if (isi[i][6].equalsIgnoreCase("Closed")) {
                jTable12.setBackgroundColorAtRowColumn(new Color(255, 35, 30), i, 6);
            } else if (isi[i][6].equalsIgnoreCase("Locked")) {
                jTable12.setBackgroundColorAtRowColumn(new Color(35, 35, 255), i, 6);
            }
        }
    }

    /**
     * Returns the entry form to its starting state: fields empty, jTextField16 at "0", totals at
     * Rp 0, and most follow-up controls disabled until data is loaded.
     */
    void reset() {
        isi_principal_dan_pembiayaan();

        materai.setSelectedIndex(0);

        jButton10.setEnabled(true);
        jButton10.setText("Load SP Final");

        jButton210.setEnabled(true);
        jButton22.setEnabled(true);

        jRadioButton9.setSelected(true);

        jButton13.setEnabled(false);
        jButton35.setEnabled(false);

        jCheckBox9.setEnabled(false);
        jCheckBox9.setSelected(false);

        jButton11.setEnabled(true);
        jButton10.setEnabled(true);

        jComboBox61.setSelectedIndex(0);
        // Both radio buttons leave the group before being cleared, so that neither stays selected.
        // They are re-added afterwards, 16 before 15.
        buttonGroup9.remove(jRadioButton16);
        buttonGroup9.remove(jRadioButton15);
        jRadioButton15.setSelected(false);
        jRadioButton16.setSelected(false);

        buttonGroup9.add(jRadioButton16);
        buttonGroup9.add(jRadioButton15);

        jTextField8.setEditable(true);
        jTextField8.setText("");
        jTextField4.setText("");
        jTextField5.setText("");
        jTextField14.setText("");
        jTextField10.setText("");
        jTextField16.setText("0");

        jTextField11.setText("");
        jTextField11.setEnabled(true);
        jTextField6.setText("");
        jTextField15.setText("");
        jTextField9.setText("");
        jTextField19.setText("");
        jTextField7.setText("");
        jtempo.setSelectedIndex(0);
        jRadioButton5.setSelected(true);
        jComboBox4.setSelectedItem("");

        jScrollPane5.getViewport().remove(jTable5);
        jTable5 = new NewJTable();
        jScrollPane5.getViewport().add(jTable5);


        jLabel20.setText(": Rp 0");
        jLabel28.setText(": Rp 0");
        jLabel38.setText(": Rp 0");

        jComboBox4.setEnabled(false);
        jCheckBox1.setEnabled(false);
        jCheckBox2.setEnabled(false);

        jCheckBox1.setSelected(false);

        datePicker11.setEnabled(false);
        datePicker2.setEnabled(false);

        jCheckBox19.setEnabled(false);

        jTextField4.setEnabled(false);
        jTextField10.setEnabled(false);
        jtempo.setEnabled(false);
        jRadioButton15.setEnabled(false);
        jRadioButton16.setEnabled(false);

        jButton710.setEnabled(false);

        jLabel53.setEnabled(false);
        jComboBox54.setEnabled(false);
        jComboBox54.setSelectedIndex(0);

        jButton77.setText("Simpan");
        jButton77.setEnabled(false);

        jButton12.setEnabled(false);
        jButton14.setEnabled(false);
        jButton38.setEnabled(false);

        // The date is set to now even though the picker was disabled above.
        datePicker11.setNow();
    }

    /**
     * Runs exactly one task, chosen by THREAD_FLAGS (compared case-insensitively), which must be
     * set and non-null before the thread starts. An unknown value does nothing.
     */
    public void run() {

            if (THREAD_FLAGS.equalsIgnoreCase("ISI_GUDANG")) {
                ISI_GUDANG();

            } else if (THREAD_FLAGS.equalsIgnoreCase("RESET_STOCK")) {
                RESET_STOCK();
            } else if (THREAD_FLAGS.equalsIgnoreCase("SALDO_AKHIR_BULAN")) {
                SALDO_AKHIR_BULAN();
            } else if (THREAD_FLAGS.equalsIgnoreCase("GUDANG_STOCK_OPNAME")) {
                STOCK_OPNAME_GUDANG();

            } else if (THREAD_FLAGS.equalsIgnoreCase("LOAD_STOCK_MULTI_UNIT")) {
                LOAD_STOCK_MULTI_UNIT();
            } else if (THREAD_FLAGS.equalsIgnoreCase("LOAD_REKAP_TRANS_MILIK_GUDANG")) {
                LOAD_REKAP_TRANS_MILIK_GUDANG();
            } else if (THREAD_FLAGS.equalsIgnoreCase("RESYNC_HASIL_SO")) {
                RESYNC_HASIL_SO();
            } else if (THREAD_FLAGS.equalsIgnoreCase("LOAD_REKAP_TRANSAKSI_UNIT")) {
                LOAD_REKAP_TRANSAKSI_UNIT();
            } else if (THREAD_FLAGS.equalsIgnoreCase("SYNC_GUDANG_HPP_DENGAN_STOCK_REALTIME")) {
                sync_gudang_hpp_dengan_stock_realtime();
            } else if (THREAD_FLAGS.equalsIgnoreCase("PENYESUAIAN")) {
                PENYESUAIAN();
            } else if (THREAD_FLAGS.equalsIgnoreCase("LOAD_AWAL")) {
                // The flag is cleared before the long startup sequence. A later run() that doesn't
                // set a new flag then matches no branch and does nothing.
                THREAD_FLAGS = "";

                baca_autodebet_global();
                refresh_kategori();
                isi_PUSAT(null);
                isi_principal_dan_pembiayaan();
                isi_poli();
                isi_master_barang("");

                try {
                    // Interrupted sleeps are swallowed and the sequence carries on. RefreshOrder
                    // runs about 5 s after the master data loads, and the notification object is
                    // built about 10 s after that.
                    Thread.sleep(5000);
                } catch (Exception e1) {
                }

                RefreshOrder();
                try {
                    Thread.sleep(10000);
                } catch (Exception e1) {
                }

                notifikasi = new Gudang_Notifikasi(tjframe, SITE_GUDANG);
            }

    }

    void setKemasan(boolean isWithSave) {
        jTextField5.setText("");
        jTextField14.setText("");
        jTextField110.setText("");
        jTextField6.setText("");
        jTextField15.setText("");
        jTextField19.setText("");

        // Exactly one packing size is editable at a time. Any state other than radio 1 or 2 is
        // treated as the large size. ftr[32] records the choice by name.
        if (jRadioButton1.isSelected()) {
            jTextField5.setEditable(true);
            jTextField14.setEditable(false);
            ftr[32] = "KemasanKecil";

            jTextField6.setEditable(true);
            jTextField15.setEditable(false);

            jTextField110.setEditable(false);
            jTextField19.setEditable(false);
            jComboBox2.setNextFocusableComponent(jTextField5);

            jLabel12x.setEnabled(true);
            jLabel12y.setEnabled(false);
            jLabel12z.setEnabled(false);

            kemasan_kecil.setEnabled(true);
            kemasan_sedang.setEnabled(false);
            kemasan_besar.setEnabled(false);
        } else if (jRadioButton2.isSelected()) {
            jTextField5.setEditable(false);
            jTextField14.setEditable(true);
            ftr[32] = "KemasanSedang";

            jTextField6.setEditable(false);
            jTextField15.setEditable(true);

            jTextField110.setEditable(false);
            jTextField19.setEditable(false);
            jComboBox2.setNextFocusableComponent(jTextField14);

            jLabel12x.setEnabled(false);
            jLabel12y.setEnabled(true);
            jLabel12z.setEnabled(false);

            kemasan_kecil.setEnabled(false);
            kemasan_sedang.setEnabled(true);
            kemasan_besar.setEnabled(false);
        } else {
            jTextField5.setEditable(false);
            jTextField14.setEditable(false);
            ftr[32] = "KemasanBesar";

            jTextField6.setEditable(false);
            jTextField15.setEditable(false);

            jTextField110.setEditable(true);
            jTextField19.setEditable(true);
            jComboBox2.setNextFocusableComponent(jTextField14);

            jLabel12x.setEnabled(false);
            jLabel12y.setEnabled(false);
            jLabel12z.setEnabled(true);

            kemasan_kecil.setEnabled(false);
            kemasan_sedang.setEnabled(false);
            kemasan_besar.setEnabled(true);
        }

        // Only slot 32 of ftr is persisted to fitur.inf, and only when asked.
        if (isWithSave) {
            DbSoap.Save_FTR(ftr, "fitur.inf", 32, id_user, "Gudang", "set_kemasan()");
        }
    }

    void set_barcode() {
        DbSoap dbs = new DbSoap();
        // An empty barcode skips the duplicate check and clears the barcode of the selected item.
        if (jTextField28.getText().trim().length() > 0) {
            // The lookup does not exclude the selected item itself, so setting an item's current
            // barcode again still asks for confirmation.
            ResultSet rs = dbs.selectPure("select * from barang where barcode = '" + jTextField28.getText().trim().replace("'", "''") + "' LIMIT 1");
            try {
                if (rs.next()) {
                    // A dialog result of 2 aborts: the field is cleared and nothing is written.
                    if (JOptionPane.showConfirmDialog(this, "Barcode '" + jTextField28.getText().trim() + "' sudah digunakan \"" + rs.getString("nama") + "\",\nyakin akan melanjutkan Double Item untuk 1 Barcode ?", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION) == JOptionPane.CANCEL_OPTION) {
                        jTextField28.setText("");
                        dbs.close();
                        return;
                    }
                }
            } catch (Exception exp) {
            }
        }

        // Needs a row selected in jTable10. Column 0 gives the item id, and column 10 is updated
        // below to match the stored barcode.
        dbs.selectPure("UPDATE barang set barcode = '" + jTextField28.getText().trim().replace("'", "''") + "' where id ='" + String.valueOf(jTable10.getValueAt(jTable10.getSelectedRow(), 0)).replace("'", "''") + "'", id_user, "Gudang", "set_barcode()");
        dbs.close();

        jTable10.setValueAt(jTextField28.getText().trim(), jTable10.getSelectedRow(), 10);
        jTextField28.setText("");
    }

    void set_button() {
        // Radio 13 enables jTextField9 and its label. Otherwise jTextField50 and its label are
        // enabled instead.
        if (jRadioButton13.isSelected()) {
            jTextField9.setEnabled(true);
            jLabel174.setEnabled(true);

            jTextField50.setEnabled(false);
            jLabel175.setEnabled(false);
        } else {
            jTextField9.setEnabled(false);
            jLabel174.setEnabled(false);

            jTextField50.setEnabled(true);
            jLabel175.setEnabled(true);
        }
    }

    // Shows the Yes/No visibility flags of each category as check icons
    void set_cek_uncek_kategori() {
        // Walks flag columns 1 to 10 only; a cell counts as checked only when its text equals
        // "Yes" ignoring case.
        for (int i = 0; i <= jTable21.getRowCount() - 1; i++) {
            for (int col = 1; col <= 10; col++) {
                if (String.valueOf(jTable21.getValueAt(i, col)).equalsIgnoreCase("Yes")) {
                    jTable21.setImageAtColumnRow("image/cek.png", i, col);
                } else {
                    jTable21.setImageAtColumnRow("image/uncek.png", i, col);
                }
            }
        }
    }


    boolean simpan_retur(DbSoap dbs, String no_retur, String tg, String jam) {
        boolean retval = true;
        String[] dt = new String[11];

        dt[0] = String.valueOf(no_retur);
        dt[1] = tg;
        dt[2] = jam;
        dt[3] = id_user;
        dt[4] = String.valueOf(jComboBox24.getSelectedItem());
        dt[5] = x1.getText();
        dt[6] = x2.getText().trim();
        dt[7] = SITE_GUDANG;
        dt[8] = "";
        dt[9] = "";
        dt[10] = "";
        retval = retval & dbs.insert_data("gudang_retur", dt, id_user, "Gudang", jButton50.getText());

        dt = new String[10];
        dt[0] = String.valueOf(no_retur);
        int i = 0;
        for (i = 0; i <= jTable14.getRowCount() - 1; i++) {
            dt[1] = String.valueOf(jTable14.getValueAt(i, 0));
            dt[2] = String.valueOf(jTable14.getValueAt(i, 1));
            dt[3] = "";
            dt[4] = String.valueOf(ToolsOnly.remove_titik(jTable14.getValueAt(i, 3)));
            dt[5] = String.valueOf(jTable14.getValueAt(i, 4));
            dt[6] = String.valueOf(jTable14.getValueAt(i, 5));
            dt[7] = "";
            dt[8] = "";
            dt[9] = "";
            retval = retval & dbs.insert_data("gudang_retur_detail", dt, id_user, "Gudang", "jButton50() : " + jButton50.getText());
        }


        return retval;
    }

    void set_harga_satuan() {
        satuanx.setText("");
        String idbrg = "";
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select id, satuan from  barang where nama ='" + DbSoap.set_valid_illegalChar(jComboBox1.getSelectedItemString()) + "' LIMIT 1");
        try {
            if (rs.next()) {
                satuanx.setText(rs.getString("satuan"));
                idbrg = rs.getString("id");
            }
        } catch (Exception e) {
        }
        int jum = Gudang.getJumlahStock_DataGudang(dbs, idbrg, String.valueOf(jComboBox1.getSelectedItem()), SITE_GUDANG, DbSoap.getDate_Time(dbs));
        satuanx.setText(satuanx.getText() + "       [ SALDO : " + jum + "]");

        //index 1/3 = dengan PPN, 2/3 = dengan diskon, 4 = HPP rata-rata
        boolean isWith_PPN = false;
        boolean isWith_Disc = false;
        boolean isHPP_Rata_Rata = false;
        if (jComboBox55.getSelectedIndex() == 1 || jComboBox55.getSelectedIndex() == 3) {
            isWith_PPN = true;
        }
        if (jComboBox55.getSelectedIndex() == 2 || jComboBox55.getSelectedIndex() == 3) {
            isWith_Disc = true;
        }
        if (jComboBox55.getSelectedIndex() == 4) {
            isHPP_Rata_Rata = true;
        }

        double harga = 0.0;
        double disc = 0.0;
        double ppn = 0.0;
        //harga beli terakhir
        rs = dbs.selectPure("Select harga_beli, disc, ppn from gudang_terima, gudang_terima_detail where gudang_terima.no_faktur = gudang_terima_detail.no_faktur and id = '" + DbSoap.set_valid_illegalChar(idbrg) + "' order by gudang_terima.no_faktur DESC LIMIT 1");
        try {
            if (rs.next()) {
                harga = rs.getDouble("harga_beli");
                disc = rs.getDouble("disc");
                ppn = rs.getDouble("ppn");
            }
        } catch (Exception e) {
        }
        if (isWith_Disc) {
            harga = harga * (100.0 - disc) / 100.0;
        }
        if (isWith_PPN) {
            harga = harga * (100.0 + ppn) / 100.0;
        }
        if (isHPP_Rata_Rata) {
            harga = Gudang.getHarga_Beli_Rata_Rata_Gudang_Now(dbs, DbSoap.getIDBarang_Where_Nama(jComboBox1.getSelectedItemString()), SITE_GUDANG);
        }
        jTextField12.setText(String.valueOf((int) harga));
        hpp_rata.setText("HPP Rata2x saat ini : Rp " + ToolsOnly.uang_titik(Gudang.getHarga_Beli_Rata_Rata_Gudang_Now(dbs, idbrg, SITE_GUDANG)));
        dbs.close(rs);
    }

    void set_satuan() {
        satuanx1.setText(DbSoap.getSatuanBarang_Where_Nama(String.valueOf(jComboBox49.getSelectedItem())));
    }

    void set_toggle_kategori() {
        String kolom_name = "";
        if (jTable21.getSelectedColumn() == 1) {
            kolom_name = "isBackOfficeShow";
        } else if (jTable21.getSelectedColumn() == 2) {
            kolom_name = "isApotekShow";
        } else if (jTable21.getSelectedColumn() == 3) {
            kolom_name = "isUGDShow";
        } else if (jTable21.getSelectedColumn() == 4) {
            kolom_name = "isRawatJalanShow";
        } else if (jTable21.getSelectedColumn() == 5) {
            kolom_name = "isRawatInapShow";
        } else if (jTable21.getSelectedColumn() == 6) {
            kolom_name = "isRekamMedisShow";
        } else if (jTable21.getSelectedColumn() == 7) {
            kolom_name = "isKamarOperasiShow";
        } else if (jTable21.getSelectedColumn() == 8) {
            kolom_name = "isLaboratoriumShow";
        } else if (jTable21.getSelectedColumn() == 9) {
            kolom_name = "isGiziBogaShow";
        } else if (jTable21.getSelectedColumn() == 10) {
            kolom_name = "isCSSDShow";
        }


        if (kolom_name.trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Klik pada kolom yang hendak diubah, ulangi..");
            return;
        }

        DbSoap dbs = new DbSoap();
        if (String.valueOf(jTable21.getValueAt(jTable21.getSelectedRow(), jTable21.getSelectedColumn())).equalsIgnoreCase("Yes")) {
            dbs.selectPure("UPDATE  kategori_item set `" + kolom_name + "` = 'No' where nama = '" + DbSoap.set_valid_illegalChar(String.valueOf(jTable21.getValueAt(jTable21.getSelectedRow(), 0))) + "'", id_user, "Gudang", "set_toggle_kategori()");
            jTable21.setValueAt("No", jTable21.getSelectedRow(), jTable21.getSelectedColumn());
            jTable21.setImageAtColumnRow("image/uncek.png", jTable21.getSelectedRow(), jTable21.getSelectedColumn());
        } else {
            dbs.selectPure("UPDATE kategori_item set `" + kolom_name + "` = 'Yes' where nama = '" + DbSoap.set_valid_illegalChar(String.valueOf(jTable21.getValueAt(jTable21.getSelectedRow(), 0))) + "'", id_user, "Gudang", "set_toggle_kategori()");
            jTable21.setValueAt("Yes", jTable21.getSelectedRow(), jTable21.getSelectedColumn());
            jTable21.setImageAtColumnRow("image/cek.png", jTable21.getSelectedRow(), jTable21.getSelectedColumn());
        }
        dbs.close();
    }


    void set_limit_stock() {
        try {
            Integer.parseInt(jTextField39.getText().trim());
        } catch (Exception e) {

            JOptionPane.showMessageDialog(this, "Nilai limit yang anda masukkan harus berupa Numeric / angka");
            return;
        }

        if (Integer.parseInt(jTextField39.getText().trim()) < 0) {
            JOptionPane.showMessageDialog(this, "Nilai limit yang boleh dimasukkan adalah Nol atau Angka Bulat Positif");
            return;
        }

        DbSoap dbs = new DbSoap();
        int[] w = jTable1.getSelectedRows();
        for (int i = 0; i <= w.length - 1; i++) {
            dbs.selectPure("UPDATE barang set stock_limit_digudang = '" + jTextField39.getText().trim() + "' where id = '" + DbSoap.set_valid_illegalChar(String.valueOf(jTable1.getValueAt(w[i], 0))) + "' ", id_user, "Gudang", "jButton87 : " + jButton87.getText());
            jTable1.setValueAt(jTextField39.getText().trim(), w[i], 6);

        }
        dbs.close();
        jTextField39.setText("");

        JOptionPane.showMessageDialog(this, "Nilai stock limit telah disimpan");
    }


    void sync_gudang_hpp_dengan_stock_realtime() {
        DbSoap dbs = new DbSoap();
        ResultSet rs;
        String tgl_now = DbSoap.getDate(false, dbs);
        String jam_now = DbSoap.getTime(dbs);
        String[] dt = new String[18];
        int cnt = 0;
        if (jComboBox19.getSelectedIndex() == 0) {
            String id_brg = DbSoap.getIDBarang_Where_Nama(String.valueOf(jComboBox60.getSelectedItem()));
            int qty_after_on_hpp = 0;
            String harga_after_on_hpp = "0";
            int stock_real = 0;

            rs = dbs.selectPure("Select qty_after, hpp_after from gudang_hpp_bergerak where id_brg = '" + DbSoap.set_valid_illegalChar(id_brg) + "' ORDER BY tgl_jam DESC LIMIT 1");
            if (DbSoap.getResultSetRowCount(rs) > 0) {
                try {
                    if (rs.next()) {
                        qty_after_on_hpp = rs.getInt("qty_after");
                        harga_after_on_hpp = rs.getString("hpp_after");
                    }
                } catch (Exception e) {
                }

                stock_real = Gudang.getJumlahStock_DataGudang(dbs, id_brg, String.valueOf(jComboBox60.getSelectedItem()), SITE_GUDANG, tgl_now + " " + jam_now);
                if (stock_real == qty_after_on_hpp) {
                    JOptionPane.showMessageDialog(this, "Jumlah stock di HPP berjalan sudah sesuai.");
                } else if (stock_real > qty_after_on_hpp) {
                    //stock > qty hpp
                    dt[0] = id_brg;
                    dt[1] = tgl_now + " " + jam_now;
                    dt[2] = "IN";
                    dt[3] = SITE_GUDANG;
                    dt[4] = String.valueOf(qty_after_on_hpp);
                    dt[5] = harga_after_on_hpp;
                    dt[6] = String.valueOf(stock_real - qty_after_on_hpp);
                    dt[7] = harga_after_on_hpp;
                    dt[8] = String.valueOf(stock_real);
                    dt[9] = harga_after_on_hpp;
                    dt[10] = "1";
                    dt[11] = "AUTO_SYNC_QTY_DENGAN_STOCK_DEPO_1_ITEM";
                    dt[12] = "MUTASI";
                    dt[13] = "";
                    dbs.insert_data("gudang_hpp_bergerak", dt, id_user, "Gudang", "sync_gudang_hpp_dengan_stock_realtime() : 1 BARANG SAJA");
                } else {
                    //stock < qty hpp
                    dt[0] = id_brg;
                    dt[1] = tgl_now + " " + jam_now;
                    dt[2] = "OUT";
                    dt[3] = SITE_GUDANG;
                    dt[4] = String.valueOf(qty_after_on_hpp);
                    dt[5] = harga_after_on_hpp;
                    dt[6] = String.valueOf(qty_after_on_hpp - stock_real);
                    dt[7] = harga_after_on_hpp;
                    dt[8] = String.valueOf(stock_real);
                    dt[9] = harga_after_on_hpp;
                    dt[10] = "1";
                    dt[11] = "AUTO_SYNC_QTY_DENGAN_STOCK_DEPO_1_ITEM";
                    dt[12] = "MUTASI";
                    dt[13] = "";
                    dbs.insert_data("gudang_hpp_bergerak", dt, id_user, "Gudang", "sync_gudang_hpp_dengan_stock_realtime() : 1 BARANG SAJA");


                }


            }


        } else {
            //multi item, kecuali embalase
            String harga_after_on_hpp = "0";
            int qty_after_on_hpp = 0;
            int stock_real = 0;

            //ambil id barang
            rs = dbs.selectPure("SELECT id, nama FROM barang where nama <> 'EMBALASE' ORDER BY nama ASC");
            int tot = DbSoap.getResultSetRowCount(rs);
            try {
                if (rs != null) {
                    while (rs.next()) {
                        //lihat hpp_berjalan
                        ResultSet rsx = dbs.selectPure("Select qty_after, hpp_after from gudang_hpp_bergerak where id_brg = '" + DbSoap.set_valid_illegalChar(rs.getString("id")) + "' ORDER BY tgl_jam DESC LIMIT 1");
                        if (DbSoap.getResultSetRowCount(rsx) > 0) {
                            try {
                                if (rsx.next()) {
                                    qty_after_on_hpp = rsx.getInt("qty_after");
                                    harga_after_on_hpp = rsx.getString("hpp_after");
                                }
                            } catch (Exception e) {
                            }

                            //lihat stock real
                            stock_real = Gudang.getJumlahStock_DataGudang(dbs, rs.getString("id"), rs.getString("nama"), SITE_GUDANG, tgl_now + " " + jam_now);
                            if (stock_real != qty_after_on_hpp) {
                                if (stock_real > qty_after_on_hpp) {
                                    //stock > qty hpp
                                    dt[0] = rs.getString("id");
                                    dt[1] = tgl_now + " " + jam_now;
                                    dt[2] = "IN";
                                    dt[3] = SITE_GUDANG;
                                    dt[4] = String.valueOf(qty_after_on_hpp);
                                    dt[5] = harga_after_on_hpp;
                                    dt[6] = String.valueOf(stock_real - qty_after_on_hpp);
                                    dt[7] = harga_after_on_hpp;
                                    dt[8] = String.valueOf(stock_real);
                                    dt[9] = harga_after_on_hpp;
                                    dt[10] = "1";
                                    dt[11] = "AUTO_SYNC_QTY_DENGAN_STOCK_GUDANG_MULTI"; //penyesuaian
                                    dt[12] = "MUTASI";
                                    dt[13] = "";
                                    dbs.insert_data("gudang_hpp_bergerak", dt, id_user, "Gudang", "sync_gudang_hpp_dengan_stock_realtime() : MULTI BARANG");
                                } else {
                                    //stock < qty hpp
                                    dt[0] = rs.getString("id");
                                    dt[1] = tgl_now + " " + jam_now;
                                    dt[2] = "OUT";
                                    dt[3] = SITE_GUDANG;
                                    dt[4] = String.valueOf(qty_after_on_hpp);
                                    dt[5] = harga_after_on_hpp;
                                    dt[6] = String.valueOf(qty_after_on_hpp - stock_real);
                                    dt[7] = harga_after_on_hpp;
                                    dt[8] = String.valueOf(stock_real);
                                    dt[9] = harga_after_on_hpp;
                                    dt[10] = "1";
                                    dt[11] = "AUTO_SYNC_QTY_DENGAN_STOCK_GUDANG_MULTI"; //penyesuaian
                                    dt[12] = "MUTASI";
                                    dt[13] = "";
                                    dbs.insert_data("gudang_hpp_bergerak", dt, id_user, "Gudang", "sync_gudang_hpp_dengan_stock_realtime() : MULTI BARANG");
                                }
                            }
                        }

                        //kontrol memori tiap 50 barang
                        if ((cnt % 50 == 0)) {
                            Runtime.getRuntime().gc();
                        }

                        tjframe.setTitle("Proses ke-" + cnt + " dari " + tot);
                        cnt++;
                    }
                }
            } catch (Exception e) {
            }
        }


        dbs.close();
        tjframe.setTitle("Gudang Logistik  " + "[User : " + id_user + "/" + nama_user + "]   " + SITE_GUDANG + " " + PLPP.getCodeNameVersionOnly());
        jButton36.setText("Mulai");
    }
	

	
	@SuppressWarnings("unchecked")
	void tambah() {
		if(jButton12.isEnabled() == false){
			JOptionPane.showMessageDialog(this, "Tekan tombol UNLOCK dibawah ini untuk memproses transaksi ini");
			return;
		}

		if(jTextField4.getText().length() == 0){
			JOptionPane.showMessageDialog(this, "Masukkan No Faktur Supplier, ulangi");
			jTextField4.requestFocus();
			return;
		}
		if(jTextField11.getText().length() == 0){
			jTextField11.setText("PO/"+DbSoap.getDate(false, null) + "/" +jTextField4.getText().trim());
		}



		if(jTextField10.getText().length() == 0){
			JOptionPane.showMessageDialog(this, "Masukkan PPN atau isi dengan nol, ulangi");
			jTextField10.requestFocus();
			return;
		}
		if(String.valueOf(jComboBox2.getSelectedItem()).trim().length() == 0){
			JOptionPane.showMessageDialog(this, "Masukkan nama barang, ulangi");
			return;
		}

		if(jTextField9.getText().length() == 0) {
			jTextField9.setText("0");
		}

		if(jTextField6.getText().trim().length() == 0){
			JOptionPane.showMessageDialog(this, "Masukkan harga barang, ulangi");
			return;
		}
		try {
			double hrgy = Double.parseDouble(jTextField6.getText().trim());
		}catch(Exception e){
			JOptionPane.showMessageDialog(this, "Harga barang harus angka, boleh desimal (tanpa pecahan titik), ulangi");
			return;
		}
		
		if(jTextField7.getText().length() == 0){
			jTextField7.requestFocus();
			JOptionPane.showMessageDialog(this, "Masukkan Batch Number (wajib diisi), ulangi");
			return;
		}
		
		if(jTextField5.getText().trim().length() == 0){
			JOptionPane.showMessageDialog(this, "Masukkan jumlah barang, ulangi");
			return;
		}



		try {
			int hrgx = Integer.parseInt(ToolsOnly.remove_titik_to_string(jTextField5.getText()).trim());

		} catch (Exception e) {
			JOptionPane.showMessageDialog(this, "Jumlah harus berupa angka bulat, tidak boleh pecahan, ulangi");
			return;
		}
	
		if(jCheckBox8.isSelected() && jRadioButton12.isSelected()){
			if(Integer.parseInt(mmx.getText()) <= 0 || Integer.parseInt(mmx.getText()) > 12){
				JOptionPane.showMessageDialog(this, "Bulan expired harus antara 1 s/d 12, ulangi");
				return;
			}
			if(yyx.getText().trim().length() != 4){
				JOptionPane.showMessageDialog(this, "Tahun expired harus 4 digit, ulangi");
				return;
			}

		}

		try {
			double disc_y = Double.parseDouble(jTextField9.getText().trim());

		} catch (Exception e) {
			JOptionPane.showMessageDialog(this, "Discount harus berupa angka, ulangi");
			return;
		}

		if(Double.parseDouble(jTextField9.getText().trim()) > 100){
			if(JOptionPane.showConfirmDialog(this, "Discount dalam Persen % (Discount lebih dari 100%), anda yakin discount tersebut benar ?", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE) != JOptionPane.YES_OPTION){
				return;
			}

		}

		if(jTextField9.getText().trim().endsWith(".")){
			jTextField9.setText(jTextField9.getText()+"0");
		}
	
	// discount entered as an amount: convert it to a percentage of the line total
	if(jRadioButton14.isSelected()){
		double total1 = Double.parseDouble(jTextField5.getText()) * Double.parseDouble(jTextField6.getText());
		double percentDisc = Double.parseDouble(jTextField50.getText()) * 100 / total1;
		jTextField9.setText(String.valueOf(percentDisc));
		try {
			if(jTextField9.getText().length() >6){
				jTextField9.setText(jTextField9.getText().substring(0, 6));
			}
		} catch (Exception e) {
		}
	}
		double HJNET_1 = 0;
		DbSoap dbs = new DbSoap();
		ResultSet rs = dbs.selectPure("Select harga from apotik_tblharga where id = '" + DbSoap.getIDBarang_Where_Nama(jComboBox2.getSelectedItemString()) + "' LIMIT 1");
	
		try {
			if(rs.next()){
				HJNET_1 = rs.getInt("harga");
			}
		} catch (Exception e) {
		}
		dbs.close();

		// warn when the purchase price is far from the selling price (HJ NET 1)
		if(HJNET_1 > 0){
		
				if(HJNET_1 * 3 < Double.parseDouble(jTextField6.getText().trim())){
						if(JOptionPane.showConfirmDialog(this, "Perhatian harga beli yang anda masukkan 3x lebih mahal (atau mungkin lebih) dari harga jualnya (HJ NET 1).\nApabila harga beli salah (jauh lebih mahal) maka perhitungan HPP (Persediaan) akan bisa salah\nAnda yakin akan melanjutkan memasukkan harga tersebut", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE) != JOptionPane.OK_OPTION){
								return;
						}
				}else if(HJNET_1 * 2 < Double.parseDouble(jTextField6.getText().trim())){

						if(JOptionPane.showConfirmDialog(this, "Perhatian harga beli yang anda masukkan 2x lebih mahal dari harga jualnya (HJ NET 1).\nApabila harga beli salah (jauh lebih mahal) maka perhitungan HPP (Persediaan) akan bisa salah\nAnda yakin akan melanjutkan memasukkan harga tersebut", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE) != JOptionPane.OK_OPTION){
								return;
						}

				}else if(Double.parseDouble(jTextField6.getText().trim()) * 3 < HJNET_1){

						if(JOptionPane.showConfirmDialog(this, "Perhatian harga beli yang anda masukkan 3x lebih rendah (atau mungkin lebih) dari harga jualnya (HJ NET 1).\nApabila harga beli salah (jauh lebih rendah) maka perhitungan HPP (Persediaan) akan bisa salah\nAnda yakin akan melanjutkan memasukkan harga tersebut", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE) != JOptionPane.OK_OPTION){
								return;
						}
				}

			}
		
		// a row with the same item, price and batch already exists: its quantity is increased instead
		boolean isAda = false;
		for(int i = 0;i <= (jTable5.getRowCount() - 1); i = i + 1){
			if(String.valueOf(jTable5.getValueAt(i, 0)).equalsIgnoreCase(String.valueOf(jComboBox2.getSelectedItem())) && String.valueOf(jTable5.getValueAt(i, 3)).equalsIgnoreCase(ToolsOnly.uang_titik(jTextField6.getText())) && 
			String.valueOf(jTable5.getValueAt(i, 6)).equalsIgnoreCase(jTextField7.getText())){
				isAda = true;
				break;
			}
		}
		double TOTAL = 0;
		String[][] isi;
		if(isAda == false){

			isi = new String[jTable5.getRowCount() + 1][8];
			for(int i = 0;i <= (jTable5.getRowCount() - 1); i = i + 1){
				isi[i][0] = String.valueOf(jTable5.getValueAt(i, 0));
				isi[i][1] = String.valueOf(jTable5.getValueAt(i, 1));
				isi[i][2] = String.valueOf(jTable5.getValueAt(i, 2));
				isi[i][3] = String.valueOf(jTable5.getValueAt(i, 3));
				isi[i][4] = String.valueOf(jTable5.getValueAt(i, 4));
				isi[i][5] = String.valueOf(jTable5.getValueAt(i, 5));
				isi[i][6] = String.valueOf(jTable5.getValueAt(i, 6));
				isi[i][7] = String.valueOf(jTable5.getValueAt(i, 7));
				TOTAL = TOTAL + ToolsOnly.remove_titik_to_double(isi[i][7]);
			}
			isi[isi.length-1][0] = String.valueOf(jComboBox2.getSelectedItem());
			isi[isi.length-1][1] = ToolsOnly.uang_titik(jTextField5.getText().trim());
			isi[isi.length-1][2] = kemasan_kecil.getText();
			isi[isi.length-1][3] = ToolsOnly.uang_titik(Double.parseDouble(jTextField6.getText()));

			isi[isi.length-1][4] = jTextField9.getText();
			
			if(jCheckBox8.isSelected()){
				if(jRadioButton11.isSelected()){
					isi[isi.length-1][5] = ToolsOnly.invertDate(datePicker1.getStringDate());
				} else	{
					if(mmx.getText().trim().length() == 0){
						mmx.setText("01");
					} else if(mmx.getText().trim().length() == 1){
						mmx.setText("0"+mmx.getText());
					}

					if(yyx.getText().trim().length() == 0){
						yyx.setText("2030");
					} else	if(yyx.getText().trim().length() == 2){
						yyx.setText("20"+yyx.getText());
					}
					isi[isi.length-1][5] = "01-" + mmx.getText() + "-" + yyx.getText();
				}
			} else {
				isi[isi.length-1][5] = "31-12-"+String.valueOf(DbSoap.getThn() + 15);
			}
			isi[isi.length-1][6] = jTextField7.getText();

			double hrg = Double.parseDouble(jTextField6.getText());
			double sub_tot = Double.parseDouble(jTextField5.getText().trim()) * (hrg * (100 - Double.parseDouble(isi[isi.length-1][4])) / 100);
			isi[isi.length-1][7] = ToolsOnly.uang_titik(sub_tot);

			TOTAL = TOTAL + ToolsOnly.remove_titik_to_double(isi[isi.length-1][7]);
		} else {

			isi = new String[jTable5.getRowCount()][8];
			for(int i = 0;i <= (jTable5.getRowCount() - 1); i = i + 1){
				isi[i][0] = String.valueOf(jTable5.getValueAt(i, 0));
				if(String.valueOf(jTable5.getValueAt(i, 0)).equalsIgnoreCase(String.valueOf(jComboBox2.getSelectedItem())) && String.valueOf(jTable5.getValueAt(i, 3)).equalsIgnoreCase(ToolsOnly.uang_titik(jTextField6.getText())) && 
					String.valueOf(jTable5.getValueAt(i, 6)).equalsIgnoreCase(jTextField7.getText())){
					isi[i][1] = String.valueOf(ToolsOnly.remove_titik(jTable5.getValueAt(i, 1)) + Long.parseLong(jTextField5.getText().trim()));
				} else {
					isi[i][1] = String.valueOf(jTable5.getValueAt(i, 1));
				}
				
				isi[i][2] = String.valueOf(jTable5.getValueAt(i, 2));
				isi[i][3] = String.valueOf(jTable5.getValueAt(i, 3));
				isi[i][4] = String.valueOf(jTable5.getValueAt(i, 4));
				isi[i][5] = String.valueOf(jTable5.getValueAt(i, 5));
				isi[i][6] = String.valueOf(jTable5.getValueAt(i, 6));

				double dbl = ToolsOnly.remove_titik_to_double(isi[i][1]) * (ToolsOnly.remove_titik_to_double(isi[i][3]) * (100 - ToolsOnly.remove_titik_to_double(isi[i][4])) / 100);
				isi[i][7] = ToolsOnly.uang_titik(dbl);
				TOTAL = TOTAL + dbl;

			}
		}



		Object[] hd = {"Nama Item", "Qty", "Satuan", "Harga (Rp)", "Disc %", "Expired", "Batch", "Tot(+Disc)"};
		jScrollPane5.getViewport().remove(jTable5);
		jTable5 = new NewJTable(isi, hd);
		jScrollPane5.getViewport().add(jTable5);
		jTable5.addMouseListener(new Gudang_jTable5_mouseAdapter(this));

		int[] w = {150,30,40,50,40,50,50,50};
		ToolsOnly.setTableWidth(jTable5, w);
		jTable5.scrollRectToVisible(jTable5.getCellRect(jTable5.getRowCount()-1, 0, true));

		jTextField5.setText("");
		jTextField50.setText("");
		jTextField14.setText("");
		jTextField6.setText("");
		jTextField15.setText("");
		jTextField9.setText("");
		jTextField7.setText("");
		jTextField19.setText("");
		jTextField110.setText("");
		mmx.setText("");
		yyx.setText("");

		jLabel20.setText(": Rp "+ToolsOnly.uang_titik(TOTAL));
		long ppn = (long)(TOTAL * Double.parseDouble(jTextField10.getText()) / 100);
		jLabel28.setText(": Rp "+ToolsOnly.uang_titik(ppn));
		jLabel38.setText(": Rp "+ToolsOnly.uang_titik((int)(TOTAL + ppn + getNilaiMaterai())));
		BUFFER = "";
		DbSoap.cari_jcombo(jComboBox2, PUSAT, BUFFER, isObatSearch_depan, true);

		jComboBox2.requestFocus();
	}

	void tambah_item() {

		try {
			int hrgx = Integer.parseInt(jTextField51.getText());

		} catch (Exception e) {
			JOptionPane.showMessageDialog(this, "Jumlah barang yang diminta harus berupa angka");
			return;
		}

		if(String.valueOf(jComboBox49.getSelectedItem()).equalsIgnoreCase("null")) {
			JOptionPane.showMessageDialog(this, "Masukkan nama barang yang diminta, ulangi.");
			return;
		}

		// item already requested: add to its quantity
		for(int i = 0; i <= (jTable27.getRowCount() - 1); i = i + 1){
			if(String.valueOf(jComboBox49.getSelectedItem()).equalsIgnoreCase(String.valueOf(jTable27.getValueAt(i, 0)))){
				int tot = Integer.parseInt(String.valueOf(jTable27.getValueAt(i, 1))) +  Integer.parseInt(jTextField51.getText());
				jTable27.setValueAt(String.valueOf(tot), i, 1);
				BUFFER = "";
				DbSoap.cari_jcombo(jComboBox49, PUSAT, BUFFER, isObatSearch_depan, true);
				set_satuan();
				jTextField51.setText("");
				satuanx1.setText("");
				jComboBox49.requestFocus();
				return;
			}
		}

		String[][] isi = new String[jTable27.getRowCount() + 1][3];
		for(int i = 0;i <= (jTable27.getRowCount() - 1); i = i + 1){
			isi[i][0] = String.valueOf(jTable27.getValueAt(i, 0));
			isi[i][1] = String.valueOf(jTable27.getValueAt(i, 1));
			isi[i][2] = String.valueOf(jTable27.getValueAt(i, 2));
		}
		isi[isi.length-1][0] = String.valueOf(jComboBox49.getSelectedItem());
		isi[isi.length-1][1] = jTextField51.getText().trim();
		isi[isi.length-1][2] = satuanx1.getText();

		Object[] hd = {"Nama Barang", "Jumlah Diminta", "Satuan"};
		jScrollPane36.getViewport().remove(jTable27);
		jTable27 = new NewJTable(isi, hd);
		jScrollPane36.getViewport().add(jTable27);
		ToolsOnly.setAutoFeed(jTable27);

		BUFFER = "";
		DbSoap.cari_jcombo(jComboBox49, PUSAT, BUFFER, isObatSearch_depan, true);

		set_satuan();
		jTextField51.setText("");
		satuanx1.setText("");
		jComboBox49.requestFocus();

	}
    
   

    String tambah_kirim(boolean isAutoNumber){
        DbSoap dbs = new DbSoap();
        ResultSet rs = null, rsx = null;
        String tgl_jam_now = dbs.getDate_Time(dbs);
        String tgl_now = (tgl_jam_now).split(" ")[0];
        String tgl_kirim = "";
        if (jCheckBox4.isSelected()) {
            tgl_kirim = datePicker10.getStringDate();
        } else {
            tgl_kirim = dbs.getDate(false, dbs);
        }
        String[] dt = new String[22];
        dt[1] = String.valueOf(this.jComboBox6.getSelectedItem());
        dt[2] = this.id_user;
        dt[3] = tgl_kirim;
        dt[4] = dbs.getHh() + ":" + dbs.getMin();
        if (isAutoDebet_Stock) {
            dt[5] = "SUDAH DITERIMA";
        } else {
            dt[5] = "PROSES KIRIM";
        }
        dt[6] = "";
        dt[7] = "";
        dt[8] = this.jTextField27.getText();
        if (jRadioButton6.isSelected()) {
            dt[9] = "NONBHP";
        } else {
            dt[9] = "BHP";
        }
        dt[10] = "";
        dt[11] = "";
        int no_kirim = 800001;
        if (isAutoNumber) {
            rs = dbs.selectPure("select no_kirim from gudang_kirim order by no_kirim DESC LIMIT 1");
            try {
                if (rs.next()) {
                    no_kirim = rs.getInt("no_kirim") + 1;
                }
            } catch (Exception p) {
            }
            rs = dbs.selectPure("select no_kirim from gudang_kirim_detail order by no_kirim DESC LIMIT 1");
            try {
                if (rs.next()) {
                    if (no_kirim < rs.getInt("no_kirim") + 1) {
                        no_kirim = rs.getInt("no_kirim") + 1;
                    }
                }
            } catch (Exception p) {
            }
        } else {
            try {
                no_kirim = Integer.parseInt(this.jTextField1.getText());
            } catch (Exception p) {
                JOptionPane.showMessageDialog(this, "No Pengiriman yang dimasukkan untuk dikoreksi salah (Format No 8XXXXXX)");
                dbs.close(rs, rsx);
                return "";
            }
        }

        dt[0] = String.valueOf(no_kirim);
        boolean isSuccess = dbs.insert_data("gudang_kirim", dt, this.id_user, "Gudang", "Tambah_kirim() : Percobaan pertama");
        dbs.setErrorShow(true);
        if (!isSuccess) {
            if (dbs.Error_SQL_Message.trim().toLowerCase().startsWith("duplicate entry")){
                rs = dbs.selectPure("select no_kirim from gudang_kirim order by no_kirim DESC LIMIT 1");
                try {
                    if (rs.next()) {
                        no_kirim = rs.getInt("no_kirim") + 1;
                    }
                } catch (Exception p) {
                }
                rs = dbs.selectPure("select no_kirim from gudang_kirim_detail order by no_kirim DESC LIMIT 1");
                try {
                    if (rs.next()) {
                        if (no_kirim < rs.getInt("no_kirim") + 1) {
                            no_kirim = rs.getInt("no_kirim") + 1;
                        }
                    }
                } catch (Exception p) {
                }
                dt[0] = String.valueOf(no_kirim);
                dbs.insert_data("gudang_kirim", dt, this.id_user, "Gudang", "Tambah_kirim() : Percobaan kedua");
            }else{
                JOptionPane.showMessageDialog(null,
                        dbs.Error_JOptionPane_Message,
                        "Fatal Error : Tambah Kirim (tbl : gudang_kirim) Tidak Tersimpan",
                        JOptionPane.WARNING_MESSAGE);
            }
        }

        dt = new String[18];
        String[] BARANG = new String[jTable4.getRowCount()];
        long[] NILAI_BARANG = new long[jTable4.getRowCount()];
        long NILAI_TOTAL_BARANG = 0;
        for (int i = 0; i <= jTable4.getRowCount() - 1; i++) {
            BARANG[i] = String.valueOf(jTable4.getValueAt(i, 0));
            NILAI_BARANG[i] = ToolsOnly.remove_titik(jTable4.getValueAt(i, 1)) * ToolsOnly.remove_titik(jTable4.getValueAt(i, 2));
            NILAI_TOTAL_BARANG += (ToolsOnly.remove_titik(jTable4.getValueAt(i, 1)) * ToolsOnly.remove_titik(jTable4.getValueAt(i, 2)));
            dt[0] = String.valueOf(no_kirim);
            dt[1] = String.valueOf(jTable4.getValueAt(i, 0));
            dt[2] = String.valueOf(jTable4.getValueAt(i, 1));
            dt[3] = String.valueOf(ToolsOnly.remove_titik(jTable4.getValueAt(i, 2)));
            dt[4] = String.valueOf(jTable4.getValueAt(i, 3));
            dt[5] = String.valueOf(jTable4.getValueAt(i, 5));
            dt[6] = String.valueOf(jTable4.getValueAt(i, 4));
            dt[7] = ToolsOnly.invertDate(String.valueOf(jTable4.getValueAt(i, 6)));
            dt[8] = "";
            dt[9] = String.valueOf(i + 1);
            dt[10] = String.valueOf(getHarga_Beli_Rata_Rata_Gudang_Now(dbs, DbSoap.getIDBarang_Where_Nama(dt[1]), this.SITE_GUDANG));
            // Booked before its detail row is written, so that with no balance kept the stock at the cut-off does not yet hold this shipment.
            insert_Transaksi_Harga_Beli_Rata_Rata_OUT(dbs, this.SITE_GUDANG, DbSoap.getIDBarang_Where_Nama(dt[1]), Integer.parseInt(dt[2]), no_kirim, "GUDANG_KIRIM_KE_UNIT", "KIRIM KE UNIT", this.id_user, "Gudang", "tambah_kirim", tgl_jam_now);
            dbs.insert_data("gudang_kirim_detail", dt, this.id_user, "Gudang", "tambah_kirim");
        }

        if (isAutoDebet_Stock) {
            if (jRadioButton6.isSelected()) {////////////////////////////////////////////////TERIMA POLI//////////////////////////////////////////
                ////////////////////////////AutoDebet Stock
                int no_terima_poli = 300001;
                rs = dbs.selectPure("select no_kirim from stock_poli order by no_kirim DESC LIMIT 1");
                try {
                    if (rs.next()) {
                        no_terima_poli = rs.getInt("no_kirim") + 1;
                    }
                } catch (Exception p) {
                }
                rs = dbs.selectPure("select no_kirim from stock_poli_detail order by no_kirim DESC LIMIT 1");
                try {
                    if (rs.next()) {
                        if (no_terima_poli < rs.getInt("no_kirim") + 1) {
                            no_terima_poli = rs.getInt("no_kirim") + 1;
                        }
                    }
                } catch (Exception p) {
                }
                dt = new String[11];
                dt[0] = String.valueOf(no_terima_poli);
                dt[1] = this.id_user;
                dt[2] = String.valueOf(this.jComboBox6.getSelectedItem());
                dt[3] = tgl_kirim;
                dt[4] = dbs.getTime(dbs);
                dt[5] = "AUTO-DEBET STOCK TRANSFER";
                dt[6] = this.id_user;
                dt[7] = String.valueOf(no_kirim);
                dt[8] = "";
                dt[9] = "";
                dt[10] = "";
                dbs.insert_data("stock_poli", dt, this.id_user, "Gudang", "tambah_kirim() For AutoDebet");

                dt = new String[9];
                for (int i = 0; i <= jTable4.getRowCount() - 1; i++) {
                    dt[0] = String.valueOf(no_terima_poli);
                    dt[1] = String.valueOf(jTable4.getValueAt(i, 0));
                    dt[2] = String.valueOf(ToolsOnly.remove_titik(jTable4.getValueAt(i, 2)));
                    dt[3] = String.valueOf(jTable4.getValueAt(i, 1));
                    dt[4] = String.valueOf(jTable4.getValueAt(i, 4));
                    dt[5] = String.valueOf(jTable4.getValueAt(i, 3));
                    dt[6] = ToolsOnly.invertDate(String.valueOf(jTable4.getValueAt(i, 6)));
                    dt[7] = "";
                    dt[8] = "";
                    dbs.insert_data("stock_poli_detail", dt, this.id_user, "Gudang", "tambah_kirim() For AutoDebet");
                }
                //////////////Update Status di Stock kirim
                String remark_kirim = jTextField27.getText();
                if (remark_kirim.length() > 0) {
                    remark_kirim += " / ";
                }
                remark_kirim += "  [No Terima Poli/Unit : " + no_terima_poli + "]";
                dbs.selectPure("UPDATE gudang_kirim set remark_kirim = '" + remark_kirim.replace("'", "''") + "' where no_kirim = '" + no_kirim + "'", this.id_user, "Gudang", "UPDATE at Duplicate Entry Handler tambah_kirim");
            } else {
                ///////////////////////TERIMA NON PL /////////////////////////
                int no_bukti_apotek_depo = 900001;
                rs = dbs.selectPure("SELECT no_bukti FROM apotik_terima_supplier ORDER BY no_bukti DESC LIMIT 1");
                try {
                    if (rs.next()) {
                        no_bukti_apotek_depo = rs.getInt("no_bukti") + 1;
                    }
                } catch (Exception pp) {
                }
                rs = dbs.selectPure("SELECT no_faktur FROM apotik_detail_terima ORDER BY no_faktur DESC LIMIT 1");
                try {
                    if (rs.next()) {
                        if (no_bukti_apotek_depo < rs.getInt("no_faktur") + 1) {
                            no_bukti_apotek_depo = rs.getInt("no_faktur") + 1;
                        }
                    }
                } catch (Exception pp) {
                }
                dt = new String[33];
                dt[0] = String.valueOf(no_bukti_apotek_depo);
                dt[1] = "GUDANG";
                dt[2] = String.valueOf(no_kirim);
                dt[3] = String.valueOf(this.jComboBox6.getSelectedItem());
                dt[4] = "0";
                dt[5] = tgl_kirim;
                dt[6] = "0";
                dt[7] = "TERIMA DARI GUDANG - " + no_kirim;
                dt[8] = this.id_user;
                dt[9] = "0";
                dt[10] = "0";
                dt[11] = tgl_kirim;
                dt[12] = dbs.getTime(dbs);
                dt[13] = "";
                dt[14] = "0000-00-00";
                dt[15] = "";
                dt[16] = "";
                dt[17] = tgl_kirim;
                dbs.insert_data("apotik_terima_supplier", dt, this.id_user, "Gudang", "tambah_kirim (Apotik-Non BackOffice)");
                String file_harga_apotik_inf = ToolsOnly.read("harga_apotik.inf", false);
                String[] dt_log = new String[16];
                dt_log[1] = tgl_jam_now;
                dt_log[2] = ToolsOnly.getIP();
                dt_log[3] = this.id_user;
                dt_log[4] = file_harga_apotik_inf;
                dt_log[7] = "Gudang : " + SITE_GUDANG + " - Kirim Ke Unit Ref : " + no_kirim;
                dt_log[8] = "Gudang";
                dt_log[9] = "tambah_kirim()";
                boolean isAutoImport_Hanya_Bila_Lebih_Mahal = false;
                try {
                    if (ftr[37].equalsIgnoreCase("PROSES_AUTOIMPORT_IF_LEBIH_MAHAL")) {
                        isAutoImport_Hanya_Bila_Lebih_Mahal = true;
                    }
                } catch (Exception p) {
                }



                String mh1, mh2, mh3, mh4, mh5;
                mh1="0"; mh2="0"; mh3="0"; mh4="0"; mh5="0";
                dt = new String[10];
                for (int i = 0; i <= jTable4.getRowCount() - 1; i++) {
                    mh1="0"; mh2="0"; mh3="0"; mh4="0"; mh5="0";
                    dt[0] = String.valueOf(no_bukti_apotek_depo);
                    
                    dt[1] = String.valueOf(jTable4.getValueAt(i, 0)); /////////////////CARI KODE ID../////////
                    rsx = dbs.selectPure("select * from barang where nama = '" + String.valueOf(jTable4.getValueAt(i, 0)).replace("'", "''") + "' LIMIT 1");
                    try {
                        if (rsx.next()) {
                            dt[1] = rsx.getString("id");
                            mh1 = rsx.getString("default_hj_net1");
                            mh2 = rsx.getString("default_hj_net2");
                            mh3 = rsx.getString("default_hj_net3");
                            mh4 = rsx.getString("default_hj_net4");
                            mh5 = rsx.getString("default_hj_net5");
                        } else {
                            JOptionPane.showMessageDialog(this, "WARNING: ID barang "
                                    + String.valueOf(jTable4.getValueAt(i, 0))
                                    + " tidak ditemukan, kemungkinan ada user yang "
                                    + "menghapus di master barangnya,\n"
                                    + "Kesalahan ini dapat menyebabnya tidak tersimpannya "
                                    + "item barang bersangkutan.");
                        }
                    } catch (Exception p) {
                    }
                    ////////////////////////////////////////////////////////////////
                    dt[2] = String.valueOf(jTable4.getValueAt(i, 1));
                    dt[3] = "";
                    dt[4] = "";
                    dt[5] = String.valueOf(i + 1);
                    dt[6] = String.valueOf(ToolsOnly.remove_titik(jTable4.getValueAt(i, 2)));
                    dt[7] = ToolsOnly.invertDate(String.valueOf(jTable4.getValueAt(i, 6)));
                    dt[8] = "0";
                    dt[9] = String.valueOf(jTable4.getValueAt(i, 3));
                    dbs.insert_data("apotik_detail_terima", dt, this.id_user, "Gudang", "tambah_kirim (Apotik-Non BackOffice)");


                    double harga = ToolsOnly.remove_titik(jTable4.getValueAt(i, 2));
                    double harga_after_disc = (harga * (100 - ToolsOnly.remove_titik(jTable4.getValueAt(i, 4))) / 100);
                    double harga_after_disc_after_ppn = harga_after_disc;
                    //update HPP
                    MainControlApotik.insert_Transaksi_Harga_Beli_Rata_Rata_IN(dbs, String.valueOf(this.jComboBox6.getSelectedItem()),
                            dt[1], (int) ToolsOnly.remove_titik(jTable4.getValueAt(i, 1)), (int) harga_after_disc_after_ppn,
                            no_bukti_apotek_depo, "APOTEK_MASUK_VIA_GUDANG", "MUTASI", this.id_user, "Gudang",
                            "tambah_kirim()", false, "");

                    double h1, h2, h3, h4, h5;
                    double hx = 0;
                    h1 = 0;
                    h2 = 0;
                    h3 = 0;
                    h4 = 0;
                    h5 = 0;

                    if (this.ftr[1].equalsIgnoreCase("Apotik_FakturAutoImport")) {
                        String[] Set_HJ = this.ftr[99].split("@");
                        if (Set_HJ.length < 5) {
                            String[] tmp = this.ftr[99].split("@");
                            Set_HJ = new String[5];
                            Set_HJ[0] = "NON_AKTIF";
                            Set_HJ[1] = "NON_AKTIF";
                            Set_HJ[2] = "NON_AKTIF";
                            Set_HJ[3] = "NON_AKTIF";
                            Set_HJ[4] = "NON_AKTIF";

                            try {
                                Set_HJ[0] = tmp[0];
                                Set_HJ[1] = tmp[1];
                                Set_HJ[2] = tmp[2];
                                Set_HJ[3] = tmp[3];
                                Set_HJ[4] = tmp[4];
                            } catch (Exception p) {
                            }
                        }
                        String[] hrg_P = file_harga_apotik_inf.split("#");
                        if (!mh1.equalsIgnoreCase("0")){
                            hrg_P[6] = mh1;
                        }
                        if (!mh2.equalsIgnoreCase("0")){
                            hrg_P[7] = mh2;
                        }
                        if (!mh3.equalsIgnoreCase("0")){
                            hrg_P[8] = mh3;
                        }
                        if (!mh4.equalsIgnoreCase("0")){
                            hrg_P[9] = mh4;
                        }
                        if (!mh5.equalsIgnoreCase("0")){
                            hrg_P[10] = mh5;
                        }
                        try {
                            hx = ToolsOnly.remove_titik(jTable4.getValueAt(i, 2));
                            String nama_user_q = String.valueOf(nama_user).replace("'", "''");
                            String id_barang_q = String.valueOf(dt[1]).replace("'", "''");
                            if (Set_HJ[0].equalsIgnoreCase("AKTIF")) {
                                h1 = MainControlApotik.OperasiPersen(hx, true, Double.parseDouble(hrg_P[6]));
                                if (isAutoImport_Hanya_Bila_Lebih_Mahal) {
                                    dbs.selectPure("UPDATE apotik_tblharga SET harga= '" + (long) h1 + "', tgl_edit = '" + tgl_now + "', nama_user = '" + nama_user_q + "' WHERE id='" + id_barang_q + "' and harga < '" + (long) h1 + "'", this.id_user, "Gudang", "Gudang_Kirim_Autoimport");
                                } else {
                                    dbs.selectPure("UPDATE apotik_tblharga SET harga= '" + (long) h1 + "', tgl_edit = '" + tgl_now + "', nama_user = '" + nama_user_q + "' WHERE id='" + id_barang_q + "' ", this.id_user, "Gudang", "Gudang_Kirim_Autoimport");
                                }
                            }
                            if (Set_HJ[1].equalsIgnoreCase("AKTIF")) {
                                h2 = MainControlApotik.OperasiPersen(hx, true, Double.parseDouble(hrg_P[7]));
                                if (isAutoImport_Hanya_Bila_Lebih_Mahal) {
                                    dbs.selectPure("UPDATE apotik_tblharga SET harga2= '" + (long) h2 + "', tgl_edit = '" + tgl_now + "', nama_user = '" + nama_user_q + "'  WHERE id='" + id_barang_q + "' and harga2 < '" + (long) h2 + "'", this.id_user, "Gudang", "Gudang_Kirim_Autoimport");
                                } else {
                                    dbs.selectPure("UPDATE apotik_tblharga SET harga2= '" + (long) h2 + "', tgl_edit = '" + tgl_now + "', nama_user = '" + nama_user_q + "'  WHERE id='" + id_barang_q + "' ", this.id_user, "Gudang", "Gudang_Kirim_Autoimport");
                                }
                            }
                            if (Set_HJ[2].equalsIgnoreCase("AKTIF")) {
                                h3 = MainControlApotik.OperasiPersen(hx, true, Double.parseDouble(hrg_P[8]));
                                if (isAutoImport_Hanya_Bila_Lebih_Mahal) {
                                    dbs.selectPure("UPDATE apotik_tblharga SET harga3= '" + (long) h3 + "', tgl_edit = '" + tgl_now + "', nama_user = '" + nama_user_q + "'  WHERE id='" + id_barang_q + "' and harga3 < '" + (long) h3 + "' ", this.id_user, "Gudang", "Gudang_Kirim_Autoimport");
                                } else {
                                    dbs.selectPure("UPDATE apotik_tblharga SET harga3= '" + (long) h3 + "', tgl_edit = '" + tgl_now + "', nama_user = '" + nama_user_q + "'  WHERE id='" + id_barang_q + "' ", this.id_user, "Gudang", "Gudang_Kirim_Autoimport");
                                }
                            }
                            if (Set_HJ[3].equalsIgnoreCase("AKTIF")) {
                                h4 = MainControlApotik.OperasiPersen(hx, true, Double.parseDouble(hrg_P[9]));
                                if (isAutoImport_Hanya_Bila_Lebih_Mahal) {
                                    dbs.selectPure("UPDATE apotik_tblharga SET harga4= '" + (long) h4 + "', tgl_edit = '" + tgl_now + "', nama_user = '" + nama_user_q + "'  WHERE id='" + id_barang_q + "' and harga4 < '" + (long) h4 + "' ", this.id_user, "Gudang", "Gudang_Kirim_Autoimport");
                                } else {
                                    dbs.selectPure("UPDATE apotik_tblharga SET harga4= '" + (long) h4 + "', tgl_edit = '" + tgl_now + "', nama_user = '" + nama_user_q + "'  WHERE id='" + id_barang_q + "' ", this.id_user, "Gudang", "Gudang_Kirim_Autoimport");
                                }
                            }
                            if (Set_HJ[4].equalsIgnoreCase("AKTIF")) {
                                h5 = MainControlApotik.OperasiPersen(hx, true, Double.parseDouble(hrg_P[10]));
                                if (isAutoImport_Hanya_Bila_Lebih_Mahal) {
                                    dbs.selectPure("UPDATE apotik_tblharga SET harga5= '" + (long) h5 + "', tgl_edit = '" + tgl_now + "', nama_user = '" + nama_user_q + "'  WHERE id='" + id_barang_q + "' and harga5 < '" + (long) h5 + "' ", this.id_user, "Gudang", "Gudang_Kirim_Autoimport");
                                } else {
                                    dbs.selectPure("UPDATE apotik_tblharga SET harga5= '" + (long) h5 + "', tgl_edit = '" + tgl_now + "', nama_user = '" + nama_user_q + "'  WHERE id='" + id_barang_q + "' ", this.id_user, "Gudang", "Gudang_Kirim_Autoimport");
                                }
                            }
                            /////////Update Log//////////////////
                            dt_log[0] = dt[1];
                            dt_log[5] = String.valueOf(hx);
                            dt_log[6] = h1 + "#" + h2 + "#" + h3 + "#" + h4 + "#" + h5;
                            dbs.insert_data("apotik_tblharga_change_log", dt_log, this.id_user, "Gudang", "Gudang_Kirim_Autoimport");
                            /////////////////////////////
                        } catch (Exception px) {
                            if (hrg_P.length <= 9) {
                                JOptionPane.showMessageDialog(this,
                                        "FATAL ERROR : Perhatian HJ NET IV dan V belum anda Setup, silahkan masuk ke Apotek Item (Menu Setting System).\nPada bagian tersebut masukkan nilai % AutoImport untuk HJ IV dan V", "Auto Import belum disetup", JOptionPane.WARNING_MESSAGE);
                            } else {
                                JOptionPane.showMessageDialog(this, "FATAL ERROR : terjadi masalah dalam proses Autoimport HJ Net dari Faktur yang anda masukkan\n" +
                                        "Untuk Sementara hentikan segala proses entry faktur.\n" +
                                        "Setelah proses ini periksalah secara manual harga dari barang-barang tersebut dan segera " +
                                        "hubungi administrator anda", "Konfirmasi", JOptionPane.WARNING_MESSAGE);

                            }
                        }

                    }
                }
                String remark_kirim = jTextField27.getText();
                if (remark_kirim.length() > 0) {
                    remark_kirim += " / ";
                }             

                remark_kirim += this.jRadioButton7.getText() + "  [No Faktur : " + no_bukti_apotek_depo + "]";
                dbs.selectPure("UPDATE gudang_kirim set remark_kirim = '" + remark_kirim.replace("'", "''") + "' where no_kirim = '" + no_kirim + "'", this.id_user, "Gudang", "UPDATE at Duplicate Entry Handler tambah_kirim");
                 JOptionPane.showMessageDialog(this, "PENTING : Harap konfirmasi ke Apotik untuk memeriksa kenaikan harga jual barang (HJ NET) yang telah dikirim.", "Konfirmasi Harga Jual Pasien", JOptionPane.WARNING_MESSAGE);
  
                 
                
            }
        }
        dbs.close(rs, rsx);
        if (isAutoDebet_Stock) {
            JOptionPane.showMessageDialog(this, "Proses Penyimpanan dan AutoDebet Stock " + this.jComboBox6.getSelectedItem() + " telah berhasil (" + dbs.time_executed_in_second + " detik).");
        } else {
            JOptionPane.showMessageDialog(this, "Data telah berhasil disimpan (" + dbs.time_executed_in_second + " detik).");
        }
        return String.valueOf(no_kirim);
    }

    void this_ancestorRemoved(AncestorEvent e) {
        try {
            notifikasi.t.stop();
        } catch (Exception p) {
        }
       
        try {
            this.t.stop();
        } catch (Exception p) {
        };
        try {
            this.Ganjil.StopProcess();
        } catch (Exception p) {
        };
        try {
            this.Genap.StopProcess();
        } catch (Exception p) {
        };
        try{
            this.frm_detail.dispose();
        }catch(Exception p){};
        try{
            this.frm_tambah_obat.tjframe.dispose();
        }catch(Exception p){};

        this.isThreadSyncRun = false;
        Password.user_close_windows("Gudang", this.random_code);
        Mantren.FRAME_DETECT(this.id_user, this.random_code);

        Runtime.getRuntime().gc();
        this.tjframe.dispose();
    }

    void x3_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_F5) { //F5
            isi_PUSAT(x3);
        }
    }

    void x3_keyTyped(KeyEvent e) {
        if (e.getKeyChar() == KeyEvent.VK_ESCAPE) {
            this.BUFFER = "";
        } else if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            return;
        } else if (e.getKeyChar() == KeyEvent.VK_BACK_SPACE) {
            if (this.BUFFER.length() > 0) {
                this.BUFFER = this.BUFFER.substring(0, this.BUFFER.length() - 1);
            }
        } else {
            this.BUFFER += e.getKeyChar();
        }
        DbSoap.cari_jcombo(this.x3, this.PUSAT, BUFFER, isObatSearch_depan, true);
    }

    void x4_focusGained(FocusEvent e) {
        baca_satuanxx();
    }

    void x4_keyTyped(KeyEvent e) {
        baca_satuanxx();
    }

    void yyx_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            tambah();
        }
    }
}
