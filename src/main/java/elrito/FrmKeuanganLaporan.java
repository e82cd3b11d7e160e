package elrito;

import java.awt.BorderLayout;
import javax.swing.JRadioButton;
import javax.swing.JSplitPane;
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
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextArea;
import talsalin.JTextField;
import java.awt.Color;
import java.sql.ResultSet;
import mibevia.ToolsOnly;
import jalvalin.DbSoap;
import evvovex.FrameGrafik;
import evvovex.GrafikLine;
import talsalin.JOptionPane;
import java.util.Vector;
import java.util.Arrays;
import java.awt.Font;
import cyvifen.NewPrintWizard;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.awt.event.KeyEvent;
import java.awt.Dimension;
import java.awt.Rectangle;
import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.SwingConstants;
import java.util.Collections;
import jalvalin.DbSoapHTTP;

/**
 * Tabbed report panel that is also its own background task. The constructor hands this object to a
 * new thread, so run() executes on that thread and not on the caller's.
 */
/**
 * Finance report tab. The filter widgets are read only when LOAD_LAPORAN_DETAIL_DR_REFFERAL builds
 * its query.
 */
// Tabbed pane for finance reports. LOAD_LAPORAN_DETAIL_SIMPLE builds the detailed invoice
// query from the filter controls, loads the matching rows into the result table with
// running totals, and then formats the summary labels.
/**
 * Keuangan Modul : Laporan
 */
/**
 * Finance report tab. The fields are the filter widgets and the result table that
 * LOAD_PENDAPATAN_GABUNG_BY_DETAIL_TRANSAKSI reads and rebuilds.
 */
/**
 * Top-level tabbed pane of finance reports. The tabs it ends up with depend on
 * Mantren.isWithPenjamin(), Mantren.isWithApotek() and isAksesFull at the time jbInit runs.
 */
/**
 * Finance report tab: loads invoice history into edit fields and lists guarantor credit with its
 * settlement status.
 */
public class FrmKeuanganLaporan extends JTabbedPane implements Runnable {
    /**
     * Three separate sets of payment-type labels (no suffix, 1 and 2). Each is its own instance,
     * so setting text on one set leaves the other two unchanged.
     */
    JLabel CASH;
    JLabel CASH1;
    JLabel CASH2;
    JLabel CREDIT;
    JLabel CREDIT1;
    JLabel CREDIT2;
    JLabel CREDITCARD;
    JLabel CREDITCARD1;
    JLabel CREDITCARD2;
    JLabel DEBITCARD;
    JLabel DEBITCARD1;
    JLabel DEBITCARD2;
    JLabel SLIP;
    JLabel TRANSAKSI1;
    /**
     * Tells the background run which job to do. The constructor sets it to LOAD_AWAL immediately
     * before starting the thread. It is not volatile, so only writes made before start() are
     * guaranteed visible to that thread. A later change needs its own synchronization or a freshly
     * started thread.
     */
    String Thread_Flag = "";
    /**
     * The frame passed in by the caller, stored as given. This class never creates or replaces it.
     */
    TJFrame adaptee;
    JTextField ap1;
    JTextField ap2;
    JTextField ap3;
    JTextField ap4;
    JTextField ap5;
    JTextField ap6;
    /**
     * Kept as separate instances because a BorderLayout records which component sits in each
     * region. One instance should therefore serve one container only.
     */
    BorderLayout borderLayout1;
    BorderLayout borderLayout10;
    BorderLayout borderLayout11;
    BorderLayout borderLayout12;
    BorderLayout borderLayout13;
    BorderLayout borderLayout14;
    BorderLayout borderLayout15;
    BorderLayout borderLayout2;
    BorderLayout borderLayout3;
    BorderLayout borderLayout33;
    BorderLayout borderLayout35;
    BorderLayout borderLayout4;
    BorderLayout borderLayout41;
    BorderLayout borderLayout43;
    BorderLayout borderLayout5;
    BorderLayout borderLayout6;
    BorderLayout borderLayout7;
    BorderLayout borderLayout8;
    BorderLayout borderLayout9;
    ButtonGroup buttonGroup1;
    ButtonGroup buttonGroup10;
    ButtonGroup buttonGroup11;
    ButtonGroup buttonGroup12;
    ButtonGroup buttonGroup2;
    ButtonGroup buttonGroup3;
    ButtonGroup buttonGroup4;
    ButtonGroup buttonGroup5;
    ButtonGroup buttonGroup6;
    ButtonGroup buttonGroup7;
    ButtonGroup buttonGroup8;
    ButtonGroup buttonGroup9;
    //penjamin
    DatePicker datePicker1;
    // Untuk mengecek akses supervisor
    DatePicker datePicker10;
    DatePicker datePicker11;
    DatePicker datePicker111;
    DatePicker datePicker112;
    DatePicker datePicker113;
    DatePicker datePicker114;
    DatePicker datePicker115;
    DatePicker datePicker12;
    DatePicker datePicker13;
    DatePicker datePicker14;
    DatePicker datePicker18;
    DatePicker datePicker19;
    DatePicker datePicker2;
    DatePicker datePicker3;
    DatePicker datePicker30;
    DatePicker datePicker31;
    DatePicker datePicker4;
    DatePicker datePicker5;
    //tanggal
    DatePicker datePicker6;
    DatePicker datePicker7;
    DatePicker datePicker8;
    DatePicker datePicker9;
    JComboBox dokter_dokter;
    JTextField h1;
    JTextField h2;
    JTextField h3;
    JTextField h4;
    JTextField h5;
    JTextField h6;
    JTextField h7;
    JTextField h8;
    JComboBox hh11;
    JComboBox hh12;
    JComboBox hh3;
    JComboBox hh4;
    JComboBox hh5;
    JComboBox hh6;
    /**
     * Set from the constructor's user_id argument and never changed again in the constructor.
     */
    String id_user = "";
    JComboBox inap_jalan;
    /**
     * This default never survives construction, because the constructor always overwrites it with
     * the caller's value.
     */
    boolean isAksesFull=true;       // apakah user punya akses full (admin)??
    /**
     * Likewise replaced by the constructor argument on every construction.
     */
    boolean isSupervisor =false;    // apakah user login adalah supervisor
    JButton jButton1;
    JButton jButton10;
    JButton jButton11;
    JButton jButton110;
    JButton jButton12;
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
    JButton jButton22;
    JButton jButton23;
    JButton jButton24;
    JButton jButton26;
    JButton jButton27;
    JButton jButton28;
    JButton jButton3;
    JButton jButton33;
    JButton jButton4;
    JButton jButton42;
    JButton jButton5;
    JButton jButton54;
    JButton jButton55;
    JButton jButton6;
    JButton jButton610;
    JButton jButton611;
    JButton jButton62;
    JButton jButton68;
    JButton jButton7;
    JButton jButton74;
    JButton jButton75;
    JButton jButton76;
    JButton jButton77;
    JButton jButton78;
    JButton jButton79;
    JButton jButton8;
    JButton jButton86;
    JButton jButton9;
    JCheckBox jCheckBox1;
    JCheckBox jCheckBox11;
    JCheckBox jCheckBox2;
    JCheckBox jCheckBox3;
    JCheckBox jCheckBox34;
    JCheckBox jCheckBox4;
    JCheckBox jCheckBox5;
    JCheckBox jCheckBox6;
    //filter
    JCheckBox jCheckBox7;
    JCheckBox jCheckBox8;
    JComboBox jComboBox1;
    JComboBox jComboBox10;
    JComboBox jComboBox11;
    //sort direction
    JComboBox jComboBox12;
    JComboBox jComboBox13;
    JComboBox jComboBox14;
    JComboBox jComboBox15;
    //filter input
    JComboBox jComboBox16;
    JComboBox jComboBox17;
    JComboBox jComboBox18;
    JLabel jLabel2;
    JLabel jLabel32;
    JPanel jPanel7;
    JLabel jLabel23;
    JPanel jPanel9;
    JPanel jPanel10;
    JPanel jPanel4;
    JLabel jLabel5;
    JLabel jLabel6;
    JLabel jLabel8;
    JPanel jPanel15;
    JLabel jLabel9;
    JLabel jLabel37;
    JTabbedPane jTabbedPane2;
    JLabel jLabel315;
    JPanel jPanel20;
    JLabel jLabel49;
    JLabel jLabel410;
    JPanel jPanel21;
    JLabel jLabel53;
    JLabel jLabel4;
    JPanel jPanel1;
    JPanel jPanel12;
    JLabel jLabel27;
    JLabel jLabel28;
    JPanel jPanel30;
    JPanel jPanel31;
    JPanel jPanel32;
    JLabel jLabel30;
    JLabel jLabel41;
    JLabel jLabel47;
    JLabel jLabel317;
    JTabbedPane jTabbedPane7;
    JPanel jPanel65;
    JPanel jPanel72;
    JPanel jPanel78;
    JLabel jLabel18;
    JLabel jLabel90;
    JLabel jLabel91;
    JLabel jLabel92;
    JPanel jPanel80;
    JLabel jLabel94;
    JLabel jLabel96;
    JLabel jLabel97;
    JLabel jLabel98;
    JLabel jLabel95;
    JLabel jLabel34;
    JLabel jLabel35;
    JPanel jPanel8;
    JPanel jPanel84;
    JLabel jLabel910;
    JLabel jLabel911;
    JLabel jLabel912;
    JLabel jLabel913;
    JLabel jLabel914;
    JLabel jLabel915;
    JLabel jLabel916;
    JPanel jPanel88;
    JLabel jLabel123;
    JLabel jLabel124;
    JLabel jLabel125;
    JLabel jLabel126;
    JLabel jLabel127;
    JPanel jPanel98;
    JLabel jLabel413;
    JLabel jLabel414;
    JLabel jLabel142;
    JLabel jLabel143;
    JPanel jPanel99;
    JLabel jLabel713;
    JLabel jLabel714;
    JPanel jPanel100;
    JPanel jPanel101;
    JLabel jLabel145;
    JLabel jLabel146;
    JLabel jLabel147;
    JPanel jPanel102;
    JLabel jLabel144;
    JLabel jLabel148;
    JLabel jLabel917;
    JLabel jLabel87;
    JLabel jLabel117;
    JPanel jPanel105;
    JLabel jLabel215;
    JLabel jLabel121;
    JLabel jLabel122;
    JLabel jLabel54;
    JLabel jLabel918;
    JLabel jLabel68;
    JLabel jLabel78;
    JLabel jLabel164;
    JScrollPane jScrollPane38;
    JScrollPane jScrollPane39;
    JLabel jLabel165;
    JLabel jLabel166;
    JLabel jLabel167;
    JLabel jLabel168;
    JLabel jLabel169;
    JPanel jPanel113;
    JLabel jLabel170;
    JLabel jLabel171;
    JLabel jLabel172;
    JLabel jLabel173;
    JLabel jLabel174;
    JLabel jLabel176;
    JLabel jLabel177;
    JLabel jLabel178;
    JLabel jLabel919;
    JLabel jLabel310;
    JLabel jLabel26;
    JPanel jPanel14;
    JLabel jLabel150;
    JLabel jLabel1211;
    JLabel jLabel1212;
    JLabel jLabel1610;
    JLabel jLabel1210;
    JLabel jLabel1611;
    JLabel jLabel1213;
    JLabel jLabel1410;
    JLabel jLabel71;
    JLabel jLabel72;
    JLabel jLabel715;
    JLabel jLabel160;
    JLabel jLabel162;
    JLabel jLabel1411;
    JPanel jPanel70;
    JLabel jLabel3;
    JLabel jLabel186;
    JLabel jLabel920;
    JLabel jLabel921;
    JLabel jLabel1413;
    JLabel jLabel416;
    JScrollPane jScrollPane31;
    JLabel jLabel318;
    JLabel jLabel319;
    JPanel jPanel11;
    JLabel jLabel210;
    JLabel jLabel1414;
    JPanel jPanel3;
    JPanel jPanel5;
    JLabel jLabel7;
    JLabel jLabel10;
    JLabel jLabel129;
    JPanel jPanel6;
    JLabel jLabel36;
    JLabel jLabel1612;
    JLabel jLabel1614;
    JRadioButton jRadioButton3;
    JLabel jLabel3110;
    JLabel jLabel3111;
    JLabel jLabel179;
    JPanel jPanel13;
    JPanel jPanel16;
    JLabel jLabel12;
    JLabel jLabel13;
    JPanel jPanel17;
    JPanel jPanel18;
    JPanel jPanel19;
    JPanel jPanel22;
    JPanel jPanel23;
    JLabel jLabel15;
    JSplitPane jSplitPane1;
    JPanel jPanel24;
    JSplitPane jSplitPane2;
    JPanel jPanel25;
    JTabbedPane jTabbedPane1;
    JPanel jPanel26;
    JPanel jPanel27;
    JPanel jPanel28;
    JLabel jLabel16;
    JLabel jLabel17;
    JLabel jLabel716;
    JLabel jLabel717;
    JLabel jLabel110;
    JLabel jLabel718;
    JLabel jLabel1214;
    JRadioButton jRadioButton5;
    JLabel jLabel20;
    JLabel jLabel21;
    JPanel jPanel33;
    JPanel jPanel34;
    JLabel jLabel22;
    JLabel jLabel24;
    JLabel jLabel31;
    JLabel jLabel33;
    JRadioButton jRadioButton7;
    JLabel jLabel39;
    JLabel jLabel1;
    JLabel jLabel40;
    JLabel jLabel42;
    JPanel jPanel35;
    JLabel jLabel43;
    JLabel jLabel44;
    JTabbedPane jTabbedPane4;
    JLabel jLabel46;
    JLabel jLabel48;
    JTabbedPane jTabbedPane3;
    JTabbedPane jTabbedPane5;
    JPanel jPanel37;
    JPanel jPanel38;
    JLabel jLabel52;
    JLabel jLabel55;
    JLabel jLabel56;
    JLabel jLabel57;

    
    /**
     * Builds every child component, stores the caller's frame, user id and access flags, then
     * starts the initial-load thread. The order matters. Everything the thread may touch is
     * assigned before start(), and writes made before Thread.start() are visible to the new
     * thread. Moving any of these steps below start() could let run() see null fields or the
     * default access flags.
     */
    public FrmKeuanganLaporan(TJFrame adaptee,String user_id,boolean isAksesFull,boolean isSupervisor) {
        // All components are created in this one block, before any of them can be reached from the
        // background thread. A new component that run() needs must be created here, above the
        // thread start, and not after it.
        jScrollPane2 = new JScrollPane();
        jTable1 = new NewJTable();
        jLabel2 = new JLabel();
        jButton2 = new JButton();
        jTable7 = new NewJTable();
        jButton22 = new JButton();
        jScrollPane9 = new JScrollPane();
        jLabel32 = new JLabel();
        jPanel7 = new JPanel();
        jButton10 = new JButton();
        jTextField4 = new JTextField();
        jLabel23 = new JLabel();
        jTextField6 = new JTextField();
        jButton11 = new JButton();
        tIncome = new JLabel();
        jLabel25 = new JLabel();
        jPanel9 = new JPanel();
        jPanel10 = new JPanel();
        jButton7 = new JButton();
        jPanel4 = new JPanel();
        jLabel5 = new JLabel();
        jLabel6 = new JLabel();
        jComboBox1 = new JComboBox();
        jButton4 = new JButton();
        jTextField2 = new JTextField();
        jTextField3 = new JTextField();
        jTextField5 = new JTextField();
        jButton8 = new JButton();
        jLabel8 = new JLabel();
        jPanel15 = new JPanel();
        jComboBox3 = new JComboBox();
        jTextField7 = new JTextField();
        jLabel9 = new JLabel();
        jLabel37 = new JLabel();
        jComboBox4 = new JComboBox();
        jTabbedPane2 = new JTabbedPane();
        jLabel315 = new JLabel();
        jComboBox5 = new JComboBox();
        jPanel20 = new JPanel();
        jScrollPane11 = new JScrollPane();
        jLabel49 = new JLabel();
        jButton110 = new JButton();
        jButton27 = new JButton();
        jLabel50 = new JLabel();
        jLabel51 = new JLabel();
        jTable4 = new NewJTable();
        jLabel410 = new JLabel();
        jPanel21 = new JPanel();
        jLabel53 = new JLabel();
        jTextField8 = new JTextField();
        jButton28 = new JButton();
        datePicker1 = new DatePicker();
        datePicker2 = new DatePicker();
        datePicker3 = new DatePicker();
        jLabel4 = new JLabel();
        jComboBox2 = new JComboBox();
        jCheckBox1 = new JCheckBox();
        jCheckBox2 = new JCheckBox();
        jPanel1 = new JPanel();
        jPanel12 = new JPanel();
        datePicker4 = new DatePicker();
        jLabel27 = new JLabel();
        jComboBox6 = new JComboBox();
        jLabel316 = new JLabel();
        hh3 = new JComboBox();
        jLabel28 = new JLabel();
        hh4 = new JComboBox();
        datePicker5 = new DatePicker();
        jScrollPane3 = new JScrollPane();
        jTable3 = new NewJTable();
        jButton3 = new JButton();
        jLabel29 = new JLabel();
        jButton13 = new JButton();
        jPanel30 = new JPanel();
        jPanel31 = new JPanel();
        borderLayout10 = new BorderLayout();
        jPanel32 = new JPanel();
        borderLayout11 = new BorderLayout();
        datePicker6 = new DatePicker();
        jLabel30 = new JLabel();
        datePicker13 = new DatePicker();
        datePicker14 = new DatePicker();
        jLabel41 = new JLabel();
        jCheckBox3 = new JCheckBox();
        jLabel47 = new JLabel();
        jComboBox8 = new JComboBox();
        jTextField1 = new JTextField();
        jTextField11 = new JTextField();
        jComboBox9 = new JComboBox();
        jLabel317 = new JLabel();
        tDisc = new JLabel();
        tGratis = new JLabel();
        tTerima = new JLabel();
        jButton33 = new JButton();
        jTabbedPane7 = new JTabbedPane();
        jPanel65 = new JPanel();
        jPanel72 = new JPanel();
        borderLayout13 = new BorderLayout();
        jScrollPane24 = new JScrollPane();
        jPanel78 = new JPanel();
        jLabel18 = new JLabel();
        datePicker18 = new DatePicker();
        datePicker19 = new DatePicker();
        jLabel90 = new JLabel();
        jLabel91 = new JLabel();
        jComboBox14 = new JComboBox();
        jButton54 = new JButton();
        jTable24 = new NewJTable();
        jLabel92 = new JLabel();
        jPanel80 = new JPanel();
        jLabel94 = new JLabel();
        w1 = new JTextField();
        jLabel96 = new JLabel();
        w2 = new JTextField();
        jLabel97 = new JLabel();
        jLabel98 = new JLabel();
        w3 = new JComboBox();
        w4 = new JTextField();
        jButton55 = new JButton();
        jRadioButton15 = new JRadioButton();
        jRadioButton16 = new JRadioButton();
        jLabel95 = new JLabel();
        jTextField23 = new JTextField();
        jComboBox16 = new JComboBox();
        jLabel34 = new JLabel();
        px2 = new JComboBox();
        jLabel35 = new JLabel();
        xx2 = new JComboBox();
        jPanel8 = new JPanel();
        jPanel84 = new JPanel();
        h1 = new JTextField();
        h2 = new JTextField();
        jLabel910 = new JLabel();
        h5 = new JTextField();
        jLabel911 = new JLabel();
        jLabel912 = new JLabel();
        h3 = new JTextField();
        jLabel913 = new JLabel();
        h4 = new JTextField();
        jLabel914 = new JLabel();
        jLabel915 = new JLabel();
        h6 = new JTextField();
        jButton62 = new JButton();
        jLabel916 = new JLabel();
        h7 = new JTextField();
        jPanel88 = new JPanel();
        jLabel123 = new JLabel();
        ap1 = new JTextField();
        ap3 = new JTextField();
        jLabel124 = new JLabel();
        ap2 = new JTextField();
        jLabel125 = new JLabel();
        ap4 = new JTextField();
        jLabel126 = new JLabel();
        jLabel127 = new JLabel();
        ap5 = new JTextField();
        jButton68 = new JButton();
        jScrollPane29 = new JScrollPane();
        jPanel98 = new JPanel();
        datePicker112 = new DatePicker();
        jLabel413 = new JLabel();
        datePicker111 = new DatePicker();
        jLabel414 = new JLabel();
        jButton74 = new JButton();
        jLabel142 = new JLabel();
        jComboBox25 = new JComboBox();
        jLabel143 = new JLabel();
        jTextField45 = new JTextField();
        jTable29 = new NewJTable();
        jPanel99 = new JPanel();
        jTextField46 = new JTextField();
        jLabel713 = new JLabel();
        jLabel714 = new JLabel();
        jButton75 = new JButton();
        jComboBox26 = new JComboBox();
        jButton76 = new JButton();
        jPanel100 = new JPanel();
        jPanel101 = new JPanel();
        jScrollPane30 = new JScrollPane();
        borderLayout35 = new BorderLayout();
        jButton78 = new JButton();
        m3 = new JLabel();
        jTable30 = new NewJTable();
        jTextField47 = new JTextField();
        jLabel145 = new JLabel();
        jLabel146 = new JLabel();
        jLabel147 = new JLabel();
        jPanel102 = new JPanel();
        borderLayout33 = new BorderLayout();
        m2 = new JLabel();
        m1 = new JLabel();
        jLabel144 = new JLabel();
        jLabel148 = new JLabel();
        jComboBox27 = new JComboBox();
        jLabel917 = new JLabel();
        w5 = new JComboBox();
        w6 = new JTextField();
        jLabel149 = new JLabel();
        // Only the ButtonGroup objects are created here. Which radio buttons belong to each group
        // is decided wherever add() is called on them.
        buttonGroup1 = new ButtonGroup();
        buttonGroup2 = new ButtonGroup();
        buttonGroup3 = new ButtonGroup();
        buttonGroup4 = new ButtonGroup();
        buttonGroup5 = new ButtonGroup();
        buttonGroup6 = new ButtonGroup();
        buttonGroup7 = new ButtonGroup();
        buttonGroup8 = new ButtonGroup();
        buttonGroup9 = new ButtonGroup();
        ap6 = new JTextField();
        jLabel87 = new JLabel();
        jLabel117 = new JLabel();
        h8 = new JTextField();
        jPanel104 = new JPanel();
        jPanel105 = new JPanel();
        borderLayout41 = new BorderLayout();
        jScrollPane33 = new JScrollPane();
        jTable15 = new NewJTable();
        datePicker30 = new DatePicker();
        datePicker31 = new DatePicker();
        jLabel215 = new JLabel();
        jLabel121 = new JLabel();
        jButton26 = new JButton();
        jLabel122 = new JLabel();
        jComboBox31 = new JComboBox();
        jLabel54 = new JLabel();
        jComboBox7 = new JComboBox();
        jLabel918 = new JLabel();
        jLabel68 = new JLabel();
        jLabel78 = new JLabel();
        jComboBox34 = new JComboBox();
        jComboBox35 = new JComboBox();
        jLabel164 = new JLabel();
        jScrollPane38 = new JScrollPane();
        jTextArea1 = new JTextArea();
        jScrollPane39 = new JScrollPane();
        jTextArea3 = new JTextArea();
        jLabel165 = new JLabel();
        jTextField51 = new JTextField();
        jLabel166 = new JLabel();
        jLabel167 = new JLabel();
        jLabel168 = new JLabel();
        jLabel169 = new JLabel();
        jComboBox15 = new JComboBox();
        jPanel113 = new JPanel();
        jLabel170 = new JLabel();
        jTextField53 = new JTextField();
        jLabel171 = new JLabel();
        jLabel172 = new JLabel();
        jLabel173 = new JLabel();
        jComboBox40 = new JComboBox();
        jComboBox41 = new JComboBox();
        jComboBox42 = new JComboBox();
        jButton86 = new JButton();
        jComboBox43 = new JComboBox();
        jLabel174 = new JLabel();
        hh11 = new JComboBox();
        hh12 = new JComboBox();
        jLabel176 = new JLabel();
        jLabel177 = new JLabel();
        jComboBox45 = new JComboBox();
        jLabel178 = new JLabel();
        jLabel919 = new JLabel();
        jComboBox46 = new JComboBox();
        jComboBox18 = new JComboBox();
        jLabel310 = new JLabel();
        jComboBox29 = new JComboBox();
        jLabel26 = new JLabel();
        jPanel2 = new JPanel();
        jScrollPane5 = new JScrollPane();
        jPanel14 = new JPanel();
        jLabel150 = new JLabel();
        jLabel1211 = new JLabel();
        jCheckBox34 = new JCheckBox();
        jTextField210 = new JTextField();
        hh6 = new JComboBox();
        jLabel1212 = new JLabel();
        jComboBox210 = new JComboBox();
        jTextField36 = new JTextField();
        hh5 = new JComboBox();
        jLabel1610 = new JLabel();
        jLabel1210 = new JLabel();
        jLabel1611 = new JLabel();
        jLabel1213 = new JLabel();
        jTextField38 = new JTextField();
        datePicker113 = new DatePicker();
        jButton610 = new JButton();
        datePicker114 = new DatePicker();
        jComboBox213 = new JComboBox();
        jTable5 = new NewJTable();
        jPanel29 = new JPanel();
        CASH = new JLabel();
        CREDITCARD = new JLabel();
        DEBITCARD = new JLabel();
        jLabel1410 = new JLabel();
        CREDIT = new JLabel();
        jLabel71 = new JLabel();
        jLabel72 = new JLabel();
        jLabel715 = new JLabel();
        inap_jalan = new JComboBox();
        poli_kamar = new JComboBox();
        dokter_dokter = new JComboBox();
        jTextField12 = new JTextField();
        jLabel160 = new JLabel();
        jTextField13 = new JTextField();
        jLabel162 = new JLabel();
        jLabel1411 = new JLabel();
        jLabel185 = new JLabel();
        poli = new JComboBox();
        jLabel762 = new JLabel();
        shift = new JComboBox();
        jPanel70 = new JPanel();
        borderLayout43 = new BorderLayout();
        jLabel3 = new JLabel();
        jLabel186 = new JLabel();
        jComboBox48 = new JComboBox();
        jLabel920 = new JLabel();
        jLabel921 = new JLabel();
        borderLayout4 = new BorderLayout();
        jLabel1413 = new JLabel();
        jTextField49 = new JTextField();
        jComboBox214 = new JComboBox();
        jLabel416 = new JLabel();
        jScrollPane31 = new JScrollPane();
        borderLayout3 = new BorderLayout();
        jLabel318 = new JLabel();
        jComboBox49 = new JComboBox();
        jComboBox50 = new JComboBox();
        jLabel319 = new JLabel();
        jTextField211 = new JTextField();
        jPanel11 = new JPanel();
        jCheckBox11 = new JCheckBox();
        jLabel19 = new JLabel();
        jTextField9 = new JTextField();
        jTextField10 = new JTextField();
        jButton42 = new JButton();
        jLabel189 = new JLabel();
        jTextField111 = new JTextField();
        tgl1 = new DatePicker();
        jam1 = new TimePicker();
        jLabel210 = new JLabel();
        jRadioButton1 = new JRadioButton();
        jRadioButton2 = new JRadioButton();
        // buttonGroup10 to buttonGroup12 are created apart from buttonGroup1 to buttonGroup9 but
        // are otherwise the same kind of object. Each starts empty.
        buttonGroup10 = new ButtonGroup();
        borderLayout1 = new BorderLayout();
        jLabel1414 = new JLabel();
        CREDITCARD1 = new JLabel();
        CREDIT1 = new JLabel();
        DEBITCARD1 = new JLabel();
        CASH1 = new JLabel();
        jButton611 = new JButton();
        SLIP = new JLabel();
        jPanel3 = new JPanel();
        jScrollPane1 = new JScrollPane();
        jPanel5 = new JPanel();
        jTable2 = new NewJTable();
        datePicker7 = new DatePicker();
        jLabel7 = new JLabel();
        jButton1 = new JButton();
        jButton5 = new JButton();
        jCheckBox4 = new JCheckBox();
        datePicker8 = new DatePicker();
        jLabel10 = new JLabel();
        jButton6 = new JButton();
        TRANSAKSI1 = new JLabel();
        jLabel129 = new JLabel();
        jPanel6 = new JPanel();
        jLabel36 = new JLabel();
        px3 = new JComboBox();
        jComboBox215 = new JComboBox();
        jLabel1612 = new JLabel();
        jLabel1613 = new JLabel();
        jCheckBox5 = new JCheckBox();
        jLabel1614 = new JLabel();
        jComboBox17 = new JComboBox();
        jRadioButton3 = new JRadioButton();
        jButton9 = new JButton();
        jTextField14 = new JTextField();
        jLabel3110 = new JLabel();
        jLabel3111 = new JLabel();
        jTextField15 = new JTextField();
        jLabel179 = new JLabel();
        w7 = new JTextField();
        jPanel13 = new JPanel();
        jPanel16 = new JPanel();
        jScrollPane4 = new JScrollPane();
        jTable6 = new NewJTable();
        jLabel11 = new JLabel();
        jComboBox10 = new JComboBox();
        jButton12 = new JButton();
        jLabel12 = new JLabel();
        jLabel13 = new JLabel();
        jPanel17 = new JPanel();
        jScrollPane6 = new JScrollPane();
        jTable8 = new NewJTable();
        jPanel18 = new JPanel();
        jLabel14 = new JLabel();
        borderLayout8 = new BorderLayout();
        jPanel19 = new JPanel();
        borderLayout7 = new BorderLayout();
        jPanel22 = new JPanel();
        jPanel23 = new JPanel();
        borderLayout9 = new BorderLayout();
        jTextField16 = new JTextField();
        jLabel15 = new JLabel();
        jTextField17 = new JTextField();
        jButton14 = new JButton();
        jButton15 = new JButton();
        jSplitPane1 = new JSplitPane();
        jCheckBox6 = new JCheckBox();
        jCheckBox7 = new JCheckBox();
        jPanel24 = new JPanel();
        jScrollPane14 = new JScrollPane();
        jTable14 = new NewJTable();
        jSplitPane2 = new JSplitPane();
        CASH2 = new JLabel();
        DEBITCARD2 = new JLabel();
        CREDIT2 = new JLabel();
        CREDITCARD2 = new JLabel();
        jPanel25 = new JPanel();
        jTabbedPane1 = new JTabbedPane();
        jPanel26 = new JPanel();
        borderLayout12 = new BorderLayout();
        jPanel27 = new JPanel();
        jScrollPane7 = new JScrollPane();
        jPanel28 = new JPanel();
        jTable9 = new NewJTable();
        jLabel16 = new JLabel();
        jTextField18 = new JTextField();
        jButton16 = new JButton();
        jLabel17 = new JLabel();
        jLabel1412 = new JLabel();
        jLabel716 = new JLabel();
        jButton77 = new JButton();
        jButton79 = new JButton();
        jComboBox28 = new JComboBox();
        jTextField48 = new JTextField();
        jLabel717 = new JLabel();
        jLabel110 = new JLabel();
        jTextField410 = new JTextField();
        jLabel718 = new JLabel();
        jLabel1214 = new JLabel();
        jRadioButton4 = new JRadioButton();
        jRadioButton5 = new JRadioButton();
        buttonGroup11 = new ButtonGroup();
        jLabel20 = new JLabel();
        jComboBox11 = new JComboBox();
        jLabel21 = new JLabel();
        jComboBox12 = new JComboBox();
        jPanel33 = new JPanel();
        borderLayout5 = new BorderLayout();
        jScrollPane8 = new JScrollPane();
        jPanel34 = new JPanel();
        jTable10 = new NewJTable();
        datePicker9 = new DatePicker();
        jLabel22 = new JLabel();
        jLabel24 = new JLabel();
        datePicker10 = new DatePicker();
        jButton17 = new JButton();
        jButton18 = new JButton();
        jLabel31 = new JLabel();
        jLabel33 = new JLabel();
        jComboBox13 = new JComboBox();
        jTextField19 = new JTextField();
        jCheckBox8 = new JCheckBox();
        jLabel38 = new JLabel();
        datePicker11 = new DatePicker();
        jLabel111 = new JLabel();
        datePicker12 = new DatePicker();
        jRadioButton6 = new JRadioButton();
        jRadioButton7 = new JRadioButton();
        jLabel39 = new JLabel();
        jComboBox19 = new JComboBox();
        buttonGroup12 = new ButtonGroup();
        jButton19 = new JButton();
        jLabel1 = new JLabel();
        jLabel40 = new JLabel();
        jComboBox20 = new JComboBox();
        jComboBox21 = new JComboBox();
        jLabel42 = new JLabel();
        jTextField20 = new JTextField();
        jPanel35 = new JPanel();
        borderLayout2 = new BorderLayout();
        jLabel43 = new JLabel();
        jTextField21 = new JTextField();
        jTextField22 = new JTextField();
        jButton20 = new JButton();
        jLabel44 = new JLabel();
        datePicker115 = new DatePicker();
        jButton21 = new JButton();
        jTabbedPane4 = new JTabbedPane();
        borderLayout6 = new BorderLayout();
        jButton23 = new JButton();
        jLabel45 = new JLabel();
        jLabel46 = new JLabel();
        jTextField24 = new JTextField();
        jLabel48 = new JLabel();
        jButton24 = new JButton();
        jTabbedPane3 = new JTabbedPane();
        jTabbedPane5 = new JTabbedPane();
        jPanel36 = new JPanel();
        borderLayout14 = new BorderLayout();
        jPanel37 = new JPanel();
        borderLayout15 = new BorderLayout();
        jPanel38 = new JPanel();
        jLabel52 = new JLabel();
        jLabel55 = new JLabel();
        jLabel56 = new JLabel();
        jTextField25 = new JTextField();
        jTextField26 = new JTextField();
        jTextField27 = new JTextField();
        jTextField28 = new JTextField();
        jLabel57 = new JLabel();
        jTextField29 = new JTextField();
        jTextField30 = new JTextField();
        // Identity and access fields are assigned after the components exist but before the thread
        // starts. This guarantees run() sees the caller's values and not the field defaults.
        this.adaptee=adaptee;
        this.id_user=user_id;
        // This replaces the field default of true. A caller passing false gets a restricted user
        // even though the field started out as full access.
        this.isAksesFull=isAksesFull;
        this.isSupervisor=isSupervisor;
        
        // pemuatan awal dijalankan di thread terpisah
        tChild = new Thread(this);
        // Set after the Thread object is built but before start(). Creating the Thread does not
        // run anything yet, so the flag only has to precede start().
        Thread_Flag = "LOAD_AWAL";
        // start() may be called only once per Thread object, and a second call throws
        // IllegalThreadStateException. Every new load therefore needs a new Thread. The
        // constructor can return while the initial load is still running.
        tChild.start();
    }
    
    JComboBox xx2; //sort column
    JTextField jTextField23; //kategori item
    JComboBox jComboBox29; //filter
    JScrollPane jScrollPane9;
    NewJTable jTable7;
    
    JComboBox jComboBox7;//inap
    JComboBox jComboBox8;//kelompok buy 
    JComboBox jComboBox48;//tipe laporan
    
    JComboBox jComboBox49;
    JTextField jTextField211;
    JComboBox jComboBox50;
    JComboBox jComboBox34;
    JComboBox jComboBox35;
    JLabel jLabel25; //total    
    
    //apotik
    void Apotek(){
        
        adaptee.setTitle("Please wait...");
        jLabel25.setText("TOTAL : please wait...");
        
        String sql = "";
                
        if (xx2.getSelectedIndex() != 0) {            
            sql = sql+" and penjamin = '"+ DbSoap.set_valid_illegalChar(String.valueOf(xx2.getSelectedItem())) + "' ";            
        }
        
        if (jComboBox8.getSelectedIndex() != 0) {            
            sql = sql+" and KelompokBeli = '"+ DbSoap.set_valid_illegalChar(String.valueOf(jComboBox8.getSelectedItem())) + "' ";            
        }
        
        if (jComboBox7.getSelectedIndex() != 0) {            
            sql = sql+" and inap_jalan = '"+ DbSoap.set_valid_illegalChar(String.valueOf(jComboBox7.getSelectedItem())) + "' ";            
        }
        
         if (jComboBox34.getSelectedIndex() != 0) {            
            sql = sql+" and dokter_apotek = '"+ DbSoap.set_valid_illegalChar(String.valueOf(jComboBox34.getSelectedItem())) + "' ";            
        }
         
        if (jComboBox35.getSelectedIndex() != 0) {            
            sql = sql+" and poli_kamar = '"+ DbSoap.set_valid_illegalChar(String.valueOf(jComboBox35.getSelectedItem())) + "' ";            
        }
        
        
        String wild="";
        if(jCheckBox7.isSelected()){
            wild="%";
        }
        
        if(jTextField23.getText().trim().length() >0){
                if(jComboBox49.getSelectedIndex() ==0){
                    //invoice
                    sql = sql+" and faktur_apotik.no_faktur like '"+wild+DbSoap.set_valid_illegalChar(jTextField23.getText().trim())+wild+"' ";
                }
                else if(jComboBox49.getSelectedIndex() ==1){
                    //no rm
                    sql = sql+" and cib like '"+wild+DbSoap.set_valid_illegalChar( Registrasi.remove_titik(jTextField23.getText().trim()) )+wild+"' ";
                }
                else    if(jComboBox49.getSelectedIndex() ==2){
                    //pasien
                    sql = sql+" and pasien_tampil like '"+wild+DbSoap.set_valid_illegalChar(jTextField23.getText().trim())+wild+"' ";
                }
                 else   if(jComboBox49.getSelectedIndex() ==3){
                    //nama item
                    sql = sql+" and nama_barang like '"+wild+DbSoap.set_valid_illegalChar(jTextField23.getText().trim())+wild+"' ";
                }
                   else   if(jComboBox49.getSelectedIndex() ==4){
                    //dokter
                    sql = sql+" and dokter_apotek like '"+wild+DbSoap.set_valid_illegalChar(jTextField23.getText().trim())+wild+"' ";
                }
                     else   if(jComboBox49.getSelectedIndex() ==5){
                    //poli/kamar
                    sql = sql+" and poli_kamar like '"+wild+DbSoap.set_valid_illegalChar(jTextField23.getText().trim())+wild+"' ";
                }
                   else   if(jComboBox49.getSelectedIndex() ==6){
                    //KelompokBeli
                    sql = sql+" and KelompokBeli like '"+wild+DbSoap.set_valid_illegalChar(jTextField23.getText().trim())+wild+"' ";
                }
                    else   if(jComboBox49.getSelectedIndex() ==7){
                    //penjamin
                    sql = sql+" and penjamin like '"+wild+DbSoap.set_valid_illegalChar(jTextField23.getText().trim())+wild+"' ";
                }
                        
            }
            
               if(jTextField211.getText().trim().length() >0){
                    if(jComboBox50.getSelectedIndex() ==0){
                        //invoice
                        sql = sql+" and faktur_apotik.no_faktur like '"+wild+DbSoap.set_valid_illegalChar(jTextField211.getText().trim())+wild+"' ";
                    }
                    else if(jComboBox50.getSelectedIndex() ==1){
                        //no rm
                        sql = sql+" and cib like '"+wild+DbSoap.set_valid_illegalChar( Registrasi.remove_titik(jTextField211.getText().trim()) )+wild+"' ";
                    }
                    else    if(jComboBox50.getSelectedIndex() ==2){
                        //pasien
                        sql = sql+" and pasien_tampil like '"+wild+DbSoap.set_valid_illegalChar(jTextField211.getText().trim())+wild+"' ";
                    }
                     else   if(jComboBox50.getSelectedIndex() ==3){
                        //nama item
                        sql = sql+" and nama_barang like '"+wild+DbSoap.set_valid_illegalChar(jTextField211.getText().trim())+wild+"' ";
                    }
                       else   if(jComboBox50.getSelectedIndex() ==4){
                        //dokter
                        sql = sql+" and dokter_apotek like '"+wild+DbSoap.set_valid_illegalChar(jTextField211.getText().trim())+wild+"' ";
                    }
                         else   if(jComboBox50.getSelectedIndex() ==5){
                        //poli/kamar
                        sql = sql+" and poli_kamar like '"+wild+DbSoap.set_valid_illegalChar(jTextField211.getText().trim())+wild+"' ";
                    }
                       else   if(jComboBox50.getSelectedIndex() ==6){
                        //KelompokBeli
                        sql = sql+" and KelompokBeli like '"+wild+DbSoap.set_valid_illegalChar(jTextField211.getText().trim())+wild+"' ";
                    }
                        else   if(jComboBox50.getSelectedIndex() ==7){
                        //penjamin
                        sql = sql+" and penjamin like '"+wild+DbSoap.set_valid_illegalChar(jTextField211.getText().trim())+wild+"' ";
                    }

                }
               
                if(jComboBox29.getSelectedIndex() != 0){
                    if(jComboBox29.getSelectedIndex() == 1){
                        sql = sql+" and (status not like '%batal%' and nama_barang not like '%batal%') ";
                    }
                    else {
                        sql = sql+" and (status like '%batal%' or nama_barang like '%batal%') ";
                    }
                }
                
                
                         
             String tbl = "";
             if(jComboBox12.getSelectedIndex()!= 0){                                
                tbl = ", barang";
                sql = sql+ " and barang.nama = nama_barang and barang.kategori_item = '"+DbSoap.set_valid_illegalChar(jComboBox12.getSelectedItemString())+"' ";
            }
             
                         
                        
               String SORT = "";
               
                if(jComboBox11.getSelectedIndex() == 0){
                    SORT = " faktur_apotik.no_faktur ";
                }else 
                if(jComboBox11.getSelectedIndex() == 1){
                    SORT = " tanggal ";
                } else 
                    if(jComboBox11.getSelectedIndex() == 2){
                        SORT = " cib ";
                } else 
                        if(jComboBox11.getSelectedIndex() == 3){
                        SORT = " dokter_apotek ";
                } else 
                            if(jComboBox11.getSelectedIndex() == 4){
                        SORT = " poli_kamar ";
                } else 
                                if(jComboBox11.getSelectedIndex() == 5){
                        SORT = " tanggal_jam_diberikan_obatnya ";
                }
                
                if(jComboBox16.getSelectedIndex() == 0){
                    SORT = SORT +  " ASC ";
                }else {
                    SORT = SORT +  " DESC ";
                }
                
            DbSoap dbs = new DbSoap();
            ResultSet rs = dbs.selectPure("select faktur_apotik.no_faktur, cib, pasien_tampil, tanggal, jam, nama_barang, harga, kuantitas, tanggal_jam_diberikan_obatnya, dokter_apotek, inap_jalan, poli_kamar, KelompokBeli, penjamin, nama_kasir, ket  from faktur_apotik, faktur_apotik_detail "+tbl+" where tanggal >= '"+datePicker1.getStringDate()+"' and tanggal <= '"+datePicker6.getStringDate()+"' " + " and faktur_apotik.no_faktur = faktur_apotik_detail.no_faktur "+ sql +" order by  "+SORT);
                                     
                if(DbSoap.getResultSetRowCount(rs) > 2000000){
                    dbs.close(rs);
                    jButton22.setText("OK");  JOptionPane.showMessageDialog(this, "Perhatian: data yang anda load jumlahnya lebih dari 250.000 baris,\n" +
                    "Disarankan memperpendek periode data yang anda load atau gunakan fitur pencarian.\n" +
                    "Informasi lebih lanjut hubungi administrator anda.", "Overloadding Data", JOptionPane.WARNING_MESSAGE);
                    return;
                }
                
                long TOT=0;
               String[][] isi_history = new String[DbSoap.getResultSetRowCount(rs)][16];
                 Object hdx[] = {"Invoice", "No RM", "Pasien", "Tgl/Jam Invoice ", "Nama Item", "Harga", "Qty", "SubTotal", "Tgl Diberikan", "Dokter", "Perawatan", "Poli/Kamar", "Jenis", "Penjamin", "Petugas", "Ref"};
                jScrollPane9.getViewport().remove(jTable7);
                jTable7 = new NewJTable(isi_history, hdx);
                int wmax[]={0, 100, 150, 0, 150, 0, 0, 0, 0, 150, 0, 0, 0, 0, 0, 0,0,0,0,0,0, 0, 0, 0,0,0,0,0,0,0,0,0,0};
                jScrollPane9.getViewport().add(jTable7, wmax);  
                jTable7.addMouseListener(new FrmKeuanganLaporan_jTable7_mouseAdapter(this));             
                
                // progress update interval
                int loop=1000;
                if(isi_history.length < 10000){
                  loop=  isi_history.length/25;
                } else  if(isi_history.length < 30000){
                  loop=  isi_history.length/50;
                } else {
                  loop=  isi_history.length/75;
                }

                if(loop==0){
                    loop=1;
                }
                
                int i=0;
        try {            
            if(rs != null){                
                while(rs.next()){
                    isi_history[i][0] = rs.getString("no_faktur");
                    isi_history[i][1] = Registrasi.titik6_no_px(rs.getString("cib"));                
                    isi_history[i][2] = rs.getString("pasien_tampil");
                    isi_history[i][3] = ToolsOnly.invertDate(rs.getString("tanggal"))+" / "+rs.getString("jam");
                    isi_history[i][4] = rs.getString("nama_barang");
                    
                    
                    isi_history[i][5] = ToolsOnly.uang_titik(rs.getString("harga"));
                    isi_history[i][6] = rs.getString("kuantitas");
                    isi_history[i][7] = ToolsOnly.uang_titik(rs.getInt("harga") * rs.getInt("kuantitas"));

                    isi_history[i][15] = rs.getString("ket");

                    if(rs.getString("ket").equalsIgnoreCase("Disc")){
                        
                        isi_history[i][5] = "("+isi_history[i][5]+")";
                        isi_history[i][6] = "("+isi_history[i][6]+")";
                        isi_history[i][7] = "("+isi_history[i][7]+")";
                        
                        TOT = TOT - rs.getLong("harga") * rs.getInt("kuantitas");
                        
                    }  else   if(!rs.getString("ket").equalsIgnoreCase("Gratis")){                 
                        
                        TOT = TOT + rs.getLong("harga") * rs.getInt("kuantitas");
                    }
                        
                    try {
                        String[] tmp = rs.getString("tanggal_jam_diberikan_obatnya").split(" ");
                        if(tmp[1].endsWith(".0")){
                            tmp[1] = tmp[1].substring(0, tmp[1].length() - 2);

                        }
                        
                        isi_history[i][8] = ToolsOnly.invertDate(tmp[0])+" / "+tmp[1];
                    }
                    catch (Exception p){
                    }
                    
                    isi_history[i][9] = rs.getString("dokter_apotek");
                    isi_history[i][10] = rs.getString("inap_jalan");
                    isi_history[i][11] = rs.getString("poli_kamar");
                    isi_history[i][12] = rs.getString("KelompokBeli");
                    isi_history[i][13] = rs.getString("penjamin");
                    isi_history[i][14] = DbSoap.getNamaPersonil( rs.getString("nama_kasir"));
                    
                    i++;
                    
                    if ((i % loop) == 0){
                         adaptee.setTitle("Proses ke-"+i+" dari "+isi_history.length);
                         jLabel25.setText("TOTAL : Rp "+ToolsOnly.uang_titik( String.valueOf(TOT) ) );
                        
                         if ((i % loop*2) == 0){
                         jTable7.repaint();
                         }  
                         Runtime.getRuntime().gc();
                     }
                    
                }
                
            }            
        } catch(Exception excp) {}
                
                dbs.close(rs);
                jTable7.repaint();
                ToolsOnly.setAutoFeed(jTable7, wmax);
                
                
               
                for (i = 0; i <= isi_history.length - 1; i++) {
                    
                    if( isi_history[i][2].endsWith("_batal")) {
                        jTable7.setBackgroundColorAtRowColumn(new Color(200, 30, 30), i,1);
                        jTable7.setBackgroundColorAtRowColumn(new Color(200, 30, 30), i,2);
                        jTable7.setBackgroundColorAtRowColumn(new Color(200, 30, 30), i,4);         
                    }
                    
                    
                    if(isi_history[i][15].equalsIgnoreCase("Disc")){
                        jTable7.setBackgroundColorAtRowColumn(new Color(255, 200, 200), i, 5);         
                        jTable7.setBackgroundColorAtRowColumn(new Color(255, 200, 200), i, 6);         
                        jTable7.setBackgroundColorAtRowColumn(new Color(255, 200, 200), i, 7);
                        jTable7.setBackgroundColorAtRowColumn(new Color(255, 200, 200), i, 15);
                    } else if(isi_history[i][15].equalsIgnoreCase("Gratis")){
                        jTable7.setBackgroundColorAtRowColumn(new Color(255, 255, 180), i, 5);         
                        jTable7.setBackgroundColorAtRowColumn(new Color(255, 255, 180), i, 6);         
                        jTable7.setBackgroundColorAtRowColumn(new Color(255, 255, 180), i, 7);
                        jTable7.setBackgroundColorAtRowColumn(new Color(255, 255, 180), i, 15);
                    }
                                    
                                    
                }                
                
                
                jLabel25.setText("TOTAL : Rp "+ToolsOnly.uang_titik( String.valueOf(TOT) ) );
                jButton22.setText("OK");
                adaptee.setTitle("Keuangan [User : "+id_user+ " / " + DbSoap.getNamaPersonil(id_user)+"] "+PLPP.getCodeNameVersionOnly());
            
    }
    
      public static void Grafik_Pendapatan_Apotik(boolean isTahun, String jt5, String jt7){
        
        DbSoap dbs = new DbSoap(); 
        String[] x;
        int[] y;
        
        ResultSet rs;
        
        if(!isTahun){
            
            int ls = 31;
            // 31 days: odd months up to July, even months from August
            if(((Integer.parseInt(jt5) % 2) == 1) == (Integer.parseInt(jt5) <= 7)){
                ls = 31;
            }
            else if (Integer.parseInt(jt5) == 2){
                ls = 29;
            }
            else{
                ls = 30;
            }
            
            x = new String[ls];
            y = new int[ls];

            if(jt5.length()==1){
                jt5 = "0"+jt5;
            }

            for (int i = 0; i <= ls - 1; i++) {
                x[i] = String.valueOf(i + 1);

                y[i] = 0;
                String dd = String.valueOf(i + 1);

                if(dd.length()==1){
                    dd = "0"+dd;
                }

                try {
                    rs = dbs.selectPure("SELECT "
                                                                + "sum(harga * kuantitas) as tot "
                                    + "FROM  "
                                    + "faktur_apotik, faktur_apotik_detail  "
                                    + "where "
                                    + "faktur_apotik.no_faktur = faktur_apotik_detail.no_faktur and  tanggal = '" + DbSoap.set_valid_illegalChar(jt7) + "-" + jt5 + "-" + dd + "'");

                    if (rs.next()) {
                        y[i] = y[i] + rs.getInt("tot");
                    }

                }  catch (Exception pp) {

                }

            }

            new FrameGrafik(new GrafikLine(x, y, "Grafik Pendapatan Apotek " + DbSoap.Bulan[Integer.parseInt(jt5) - 1] + ", " + jt7, "Tanggal Transaksi", "Pendapatan Apotek", .94, .94), "Grafik Pendapatan");

        }
        else{

            x = new String[12];
            y = new int[12];

            for (int i = 0; i <= 11; i++) {

                x[i] = DbSoap.Bulan[i];

                y[i] = 0;

                String mm = String.valueOf(i+1);
                if(mm.length()==1){
                    mm = "0"+mm;
                }

                try {
                    rs = dbs.selectPure("SELECT "
                            + "sum(harga * kuantitas) as totalY "
                            + "FROM  "
                            + "faktur_apotik, faktur_apotik_detail  "
                            + "where "
                            + "faktur_apotik.no_faktur = faktur_apotik_detail.no_faktur and faktur_apotik.tanggal like '" + DbSoap.set_valid_illegalChar(jt7) +"-" + mm + "-%'");

                    if (rs.next()) {
                        y[i] = y[i] + rs.getInt("totalY");
                    }

                } catch (Exception pp) {
                }

            }

        new FrameGrafik(new GrafikLine(x,y,"Grafik Pendapatan Apotek Tahun "+jt7,"Bulan Transaksi","Pendapatan Apotek",.94,.94),"Grafik Pendapatan");        
        }
        
        
         dbs.close();   
         
         
         
    }
    
    
    //END APOTEK
    
    
    void LOAD_LAPORAN(){           
            
            if(jComboBox48.getSelectedIndex()== 0){
                LOAD_LAPORAN_DETAIL_SIMPLE();
            }
            else if(jComboBox48.getSelectedIndex()== 1){
                LOAD_LAPORAN_DETAIL_DR_PELAKSANA();
            }
            else if(jComboBox48.getSelectedIndex()== 2){
                LOAD_LAPORAN_DETAIL_DR_REFFERAL();
            }
            else{
                LOAD_LAPORAN_FULL();
            }
        
    }

  JComboBox jComboBox2;
  JComboBox px2;
  JComboBox px3;

  JScrollPane jScrollPane2;
  NewJTable jTable1;
  JLabel tGratis;
  JLabel tTerima;
  JLabel tIncome;
  JLabel tDisc;
  JComboBox jComboBox4;
  JComboBox jComboBox5;
  JTextField jTextField1;
  JTextField jTextField11;
  JComboBox jComboBox9;

    /**
     * Doubles backslashes and single quotes so a combo or text value stays inside its quoted SQL
     * literal, including on a database that treats backslash as an escape character.
     */
    private static String escapeLiteral(String s) {
        return s.replace("\\", "\\\\").replace("'", "''");
    }

    /**
     * Builds the financial detail report per item and per performing doctor from the current
     * filters, fills the table and the running totals, and refuses to load more than 250,000 rows.
     */
    void LOAD_LAPORAN_DETAIL_DR_PELAKSANA() {
        String ord = " ORDER BY faktur.faktur ASC";

        String sql = "";

        String tbl = "";
        String field_select = "";

        /**
         * filter keuangan
         */
        sql = " faktur, faktur_detail where faktur.faktur = faktur_detail.faktur and tanggal >= '" + datePicker2.getStringDate() + "' and tanggal <= '" + datePicker3.getStringDate()
                + "' ";

        // Index 0 of each filter combo means no filter; only other indexes add a condition.
        if (px2.getSelectedIndex() != 0) {
            field_select = field_select + ", penjamin_bayar";
            tbl = tbl + " faktur_payment, ";
            sql = sql + " and faktur.faktur = faktur_payment.faktur and penjamin_bayar = '" + escapeLiteral(String.valueOf(px2.getSelectedItem()))
                    + "' ";
        }
        if (jComboBox17.getSelectedIndex() != 0) {
            sql = sql + " and faktur_detail.inap_jalan = '" + escapeLiteral(String.valueOf(jComboBox17.getSelectedItem()))
                    + "' ";
        }
        // faktur_payment is joined only once; if the guarantor filter already added it, only the
        // bank condition is appended here.
        if (px3.getSelectedIndex() != 0) {
            if (px2.getSelectedIndex() == 0) {
                tbl = tbl + " faktur_payment, ";
                sql = sql + " and faktur.faktur = faktur_payment.faktur ";
            }
            field_select = field_select + ", bank_bayar";
            sql = sql + " and bank_bayar = '" + escapeLiteral(String.valueOf(px3.getSelectedItem())) + "' ";
        }

        // by kelompokbeli
        if (jComboBox4.getSelectedIndex() != 0) {
            sql = sql + " and KelompokBeli = '" + escapeLiteral(String.valueOf(jComboBox4.getSelectedItem())) + "' ";
        }


        if (jComboBox2.getSelectedIndex() != 0) {
            sql = sql + " and poli = '" + escapeLiteral(String.valueOf(jComboBox2.getSelectedItem())) + "' ";

        }
        // Index 1 keeps only rows with no "batal" in id, pasien_tampil or no_reg_by_poli; any
        // other non-zero index keeps only rows that have it.
        if (jComboBox18.getSelectedIndex() != 0) {
            if (jComboBox18.getSelectedIndex() == 1) {
                sql = sql + " and (id not like '%batal%' and pasien_tampil not like '%batal%' and no_reg_by_poli not like '%batal%') ";
            } else {
                sql = sql + " and (id like '%batal%' or pasien_tampil like '%batal%' or no_reg_by_poli like '%batal%') ";

            }
        }

        // search text with quotes and backslashes escaped for use inside SQL string literals
        String cari1 = jTextField1.getText().trim().replace("\\", "\\\\").replace("'", "''");
        String cari11 = jTextField11.getText().trim().replace("\\", "\\\\").replace("'", "''");

        /**
        * filter faktur detail
        */
       if (jTextField1.getText().trim().length() > 0) {
           if (jComboBox5.getSelectedIndex() == 0) {
               sql = sql + " and faktur.faktur like '%" + cari1 + "%' ";
           } else if (jComboBox5.getSelectedIndex() == 1) {
               sql = sql + " and faktur.id like '%" + cari1 + "%' ";
           } else if (jComboBox5.getSelectedIndex() == 2) {
               sql = sql + " and pasien_tampil like '%" + cari1 + "%' ";
           } else if (jComboBox5.getSelectedIndex() == 3) {
               sql = sql + " and (faktur_detail.id_dokter like '%" + cari1 + "%' or DokterRefferal like '%"
                       + cari1 + "%') ";
           } else if (jComboBox5.getSelectedIndex() == 4) {
               sql = sql + " and faktur_detail.poli like '%" + cari1 + "%' ";
           } else if (jComboBox5.getSelectedIndex() == 5) {
               sql = sql + " and faktur_detail.keterangan like '%" + cari1 + "%' ";
           } else if (jComboBox5.getSelectedIndex() == 6) {
               sql = sql + " and faktur_detail.harga_satuan like '%" + cari1 + "%' ";
           } else {
               /**
                * cari berdasarkan group layanan
                */
               field_select = field_select + ", group_layanan ";
               tbl = " layanan, ";

               sql = sql
                       + " and layanan.nama = faktur_detail.keterangan and layanan.group_layanan like '%" + cari1
                       + "%' and  layanan.nama_poli = faktur_detail.poli  ";

           }
       }
       /**
        * filter faktur detail
        */
       if (jTextField11.getText().trim().length() > 0) {
           if (jComboBox9.getSelectedIndex() == 0) {
               sql = sql + " and faktur.faktur like '%" + cari11 + "%' ";
           } else if (jComboBox9.getSelectedIndex() == 1) {
               sql = sql + " and faktur.id like '%" + cari11 + "%' ";
           } else if (jComboBox9.getSelectedIndex() == 2) {
               sql = sql + " and pasien_tampil like '%" + cari11 + "%' ";
           } else if (jComboBox9.getSelectedIndex() == 3) {
               sql = sql + " and ( faktur_detail.id_dokter like '%" + cari11 + "%' or DokterRefferal like '%"
                       + cari11 + "%') ";
           } else if (jComboBox9.getSelectedIndex() == 4) {
               sql = sql + " and faktur_detail.poli like '%" + cari11 + "%' ";
           } else if (jComboBox9.getSelectedIndex() == 5) {
               sql = sql + " and faktur_detail.keterangan like '%" + cari11 + "%' ";
           } else if (jComboBox9.getSelectedIndex() == 6) {
               sql = sql + " and faktur_detail.harga_satuan like '%" + cari11 + "%' ";
           } else {
               /**
                * cari berdasarkan group layanan
                */
               field_select = field_select + ", group_layanan ";
               tbl = " layanan, ";

               sql = sql + " and layanan.nama = faktur_detail.keterangan and layanan.group_layanan like '%" + cari11
                       + "%' and  layanan.nama_poli = faktur_detail.poli  ";

           }
       }


        tIncome.setText("Total Income : Please wait...");
        tDisc.setText("Total Pot : Please wait...");
        tGratis.setText("Total Gratis : Please wait...");
        tTerima.setText("Total : Please wait...");

            DbSoap db = new DbSoap();
            ResultSet rs = db.selectPure("select faktur_detail.faktur, concat(pasien_tampil, ' / ', faktur.id) as px, faktur.tanggal, faktur.jam, keterangan, gratis, total, harga_satuan, poli, id_dokter, tgl_dilakukan_tindakan, fee, dokterRefferal, feeRefferal, KelompokBeli, penjamin, nama_kasir, faktur_detail.referensi_no_upf " + field_select + " from  " + tbl + sql + ord);
            // Above 250,000 rows the load stops after closing the result set and resetting the
            // button, leaving the previous table in place.
            if (DbSoap.getResultSetRowCount(rs) > 250000) {
                db.close(rs);
                jButton2.setText("OK");
                JOptionPane.showMessageDialog(this, "Perhatian: data yang anda load jumlahnya lebih dari 250.000 baris,\nDisarankan anda memperpendek periode data yang anda load atau gunakan fitur pencarian.\nInformasi lebih lanjut hubungi administrator anda.", "Overloadding Data", JOptionPane.WARNING_MESSAGE);
                return;
            }
            // The 17 columns match the 17 headers in hd.
            String[][] isi_trans = new String[DbSoap.getResultSetRowCount(rs)][17];
            Object hd[] = new Object[]{"Invoice", "Pasien","Tgl Invoice", "Jam Invoice", "Nama Item", "Tarif", "Qty", "Sub(Rp)", "Pot(Rp)", "Gratis(Rp)", "Poli/Unit Penunjang", "Dr Pelaksana", "Tgl Pelaksanaan", "Fee Pelaksana (Rp)", "Jenis", "Penjamin / Bank", "Petugas"};
            // The table is attached before the loop fills the rows, and it is repainted during
            // loading.
            jScrollPane2.getViewport().remove(jTable1);
            jTable1 = new NewJTable(isi_trans, hd);
            jTable1.addMouseListener(new FrmKeuanganLaporan_jTable1_mouseAdapter(this));
            jScrollPane2.getViewport().add(jTable1);
            ToolsOnly.setAutoFeed(jTable1);
            // Progress refresh interval, for example 5,000 rows give 200, 20,000 rows give 400 and
            // 60,000 rows give 800.
            int loop = 1000;
            if (isi_trans.length < 10000) {
                loop = isi_trans.length / 25;
            } else if (isi_trans.length < 30000) {
                loop = isi_trans.length / 50;
            } else {
                loop = isi_trans.length / 75;
            }
            // Fewer than 25 rows give 0, which would make i % loop divide by zero.
            if (loop == 0) {
                loop = 1;
            }

            // untuk tampilkan group layanan
            boolean isCariSpesifik = false;
            // Index 7 is the service group search, the only branch that adds group_layanan to the
            // select list, so that column is read only in this case.
            if ((jComboBox5.getSelectedIndex() == 7 && jTextField1.getText().trim().length() > 0) || (jComboBox9.getSelectedIndex() == 7 && jTextField11.getText().trim().length() > 0)) {
                isCariSpesifik = true;
            }

            long TOTAL_INCOME = 0;
            long TOTAL_DISC = 0;
            long TOTAL_GRATIS= 0;
            int tx = 0;
            int i = 0;
            try {
                if (rs != null) {
                    while (rs.next()) {
                        isi_trans[i][0] = rs.getString("faktur");
                        isi_trans[i][1] = rs.getString("px");
                        isi_trans[i][2] = ToolsOnly.invertDate(rs.getString("tanggal"));
                        isi_trans[i][3] = rs.getString("jam");
                        isi_trans[i][4] = rs.getString("keterangan");
                        if (isCariSpesifik) {
                            isi_trans[i][4] = isi_trans[i][4] + " (" + rs.getString("group_layanan") + ")";
                        }

                        // 5: harga
                        isi_trans[i][5] = ToolsOnly.uang_titik(rs.getString("harga_satuan"));
                        // 6: qty
                        isi_trans[i][6] = ToolsOnly.uang_titik(rs.getString("total"));

                        isi_trans[i][7] = "-";
                        isi_trans[i][8] = "-";
                        isi_trans[i][9] = "-";
                        tx = 0;

                        // Rows marked "disc" or "excess" go into the discount column and
                        // TOTAL_DISC, not into income. For example qty 2 at 50,000 gives 100,000
                        // of discount.
                        if (rs.getString("gratis").equalsIgnoreCase("disc") || rs.getString("gratis").equalsIgnoreCase("excess")) {
                            // subtotal
                            tx = rs.getInt("total") * rs.getInt("harga_satuan");
                            isi_trans[i][8] = ToolsOnly.uang_titik(tx);
                            TOTAL_DISC += tx;
                        } else {
                            // subtotal
                            tx = rs.getInt("total") * rs.getInt("harga_satuan");
                            isi_trans[i][7] = ToolsOnly.uang_titik(tx);
                            // A free item counts toward both TOTAL_INCOME and TOTAL_GRATIS, so the
                            // net total later subtracts it again.
                            if (rs.getString("gratis").equalsIgnoreCase("gratis")) {
                                isi_trans[i][9] = ToolsOnly.uang_titik(tx);
                                TOTAL_GRATIS+=tx;
                            }
                            TOTAL_INCOME+=tx;
                        }

                        isi_trans[i][10] = rs.getString("poli");
                        isi_trans[i][11] = rs.getString("id_dokter");

                        try{
                            // Expects "date time" separated by a space; a null value or one with
                            // no time part throws, and the column stays empty.
                            String tmp[] = rs.getString("tgl_dilakukan_tindakan").split(" ");
                            isi_trans[i][12] = ToolsOnly.invertDate(tmp[0])+" / " + tmp[1];
                        } catch(Exception p){}


                        // A fee above 100 is treated as an amount. Otherwise it is a percentage of
                        // the subtotal in column 7, for example fee 10 on 100,000 gives 10,000.
                        if(rs.getDouble("fee") > 100){
                            isi_trans[i][13] = ToolsOnly.uang_titik(rs.getString("fee"));
                        } else
                            isi_trans[i][13] = ToolsOnly.uang_titik(rs.getDouble("fee") * ToolsOnly.remove_titik(isi_trans[i][7])  / 100);

                        isi_trans[i][14] = rs.getString("KelompokBeli");

                        isi_trans[i][15] = "";

                        // One extra query runs per row, listing each payment of the invoice as
                        // "name - amount; " in idx order.
                        ResultSet rsx = db.selectPure("Select * from faktur_payment where faktur = '" + escapeLiteral(String.valueOf(isi_trans[i][0])) + "' order by idx ASC");
                        try {
                            if (rsx != null)
                                while (rsx.next()) {

                                    // Within one payment row the guarantor takes precedence over
                                    // the bank.
                                    if(rsx.getString("penjamin_bayar").length() > 0){
                                        isi_trans[i][15] = isi_trans[i][15] + rsx.getString("penjamin_bayar") + " - " + ToolsOnly.uang_titik(rsx.getString("nilai")) + "; ";
                                    } else if(rsx.getString("bank_bayar").length() > 0){
                                        isi_trans[i][15] = isi_trans[i][15] + rsx.getString("bank_bayar") + " - " + ToolsOnly.uang_titik(rsx.getString("nilai")) + "; ";
                                    }
                                }
                        } catch (Exception p) {
                        }

                        // With no usable payment rows, the invoice's own penjamin is shown
                        // instead.
                        if(isi_trans[i][15].length() == 0){
                            isi_trans[i][15] = rs.getString("penjamin");
                        }

                        isi_trans[i][16] = DbSoap.getNamaPersonil(rs.getString("nama_kasir"));

                        i++;
                        // Labels and the title are refreshed only every loop rows to keep the
                        // loading fast.
                        if (i % loop == 0) {
                            if (i % loop * 3 == 0) {
                                jTable1.repaint();
                            }

                            adaptee.setTitle("Proses ke " + (i) + " dari " + isi_trans.length);
                            tIncome.setText("Total Income   : Rp " + ToolsOnly.uang_titik(TOTAL_INCOME));
                            tDisc.setText("Total Pot   : Rp (" + ToolsOnly.uang_titik(TOTAL_DISC) + ")");
                            tGratis.setText("Total Gratis   : Rp (" + ToolsOnly.uang_titik(TOTAL_GRATIS) + ")");
                            tTerima.setText("Total   : Rp " + ToolsOnly.uang_titik(TOTAL_INCOME - (TOTAL_DISC + TOTAL_GRATIS)));
                            Runtime.getRuntime().gc();
                        }
                    }
                }
            } catch (Exception pp) {
                pp.printStackTrace();
            }
            db.close(rs);

            // Totals are written again after the loop, because the last in-loop refresh may be up
            // to loop - 1 rows old.
            tIncome.setText("Total Income   : Rp " + ToolsOnly.uang_titik(String.valueOf(TOTAL_INCOME)));
            tDisc.setText("Total Pot   : Rp (" + ToolsOnly.uang_titik(String.valueOf(TOTAL_DISC)) + ")");
            tGratis.setText("Total Gratis   : Rp (" + ToolsOnly.uang_titik(String.valueOf(TOTAL_GRATIS)) + ")");
            // Net total = income - (discount + free), for example 300,000 - (50,000 + 20,000) =
            // 230,000.
            tTerima.setText("Total   : Rp " + ToolsOnly.uang_titik(String.valueOf(TOTAL_INCOME - (TOTAL_DISC + TOTAL_GRATIS))));

            // Restores the normal window title after the progress messages.
            adaptee.setTitle("Keuangan [User : " + id_user + " / " + DbSoap.getNamaPersonil(id_user) + "] " + PLPP.getCodeNameVersionOnly());
            jButton2.setText("OK");

            int[] change = new int[]{0, 1, 2, 3, 14, 15, 16};

            // Runs on isi_trans before the table is rebuilt, so the final table and the coloring
            // below see the result.
            ToolsOnly.TableCompressView(isi_trans, 0, change, false);

            jScrollPane2.getViewport().remove(jTable1);
            jTable1 = new NewJTable(isi_trans, hd);
            jScrollPane2.getViewport().add(jTable1);
            jTable1.addMouseListener(new FrmKeuanganLaporan_jTable1_mouseAdapter(this));
            ToolsOnly.setAutoFeed(jTable1);

            for (int ix = 0; ix <= jTable1.getRowCount() - 1; ix++) {
                // "-" means no discount or free amount; any other value is highlighted.
                if (!isi_trans[ix][8].equalsIgnoreCase("-")) {
                    jTable1.setBackgroundColorAtRowColumn(new Color(75, 228, 221), ix, 8);
                }
                if (!isi_trans[ix][9].equalsIgnoreCase("-")) {
                    jTable1.setBackgroundColorAtRowColumn(new Color(75, 228, 221), ix, 9);
                }

                // Marks cancelled patients in red in the patient column.
                if (ToolsOnly.isConsistString(isi_trans[ix][1], "-batal")) {
                    jTable1.setBackgroundColorAtRowColumn(new Color(200, 60, 60), ix, 1);
                }
            }

            Runtime.getRuntime().gc();
    }

  /**
   * Doubles backslashes and single quotes so a value stays inside a single-quoted SQL literal. A %
   * or _ in the value still acts as a LIKE wildcard.
   */
  private static String sqlLiteral(String value) {
    return value.replace("\\", "\\\\").replace("'", "''");
  }

  /**
   * Loads invoice item rows for the date range and filters into jTable1, then fills the four total
   * labels. Index 0 of every filter combo means no filter.
   */
  void LOAD_LAPORAN_DETAIL_DR_REFFERAL() {
    // Ordering by invoice keeps all items of one invoice on adjacent rows.
    String ord = " ORDER BY faktur.faktur ASC";
    String sql = "", tbl = "", field_select = "";

    // sql holds the FROM tail and the WHERE clause. Extra tables are collected in tbl, each with a
    // trailing ", ", so "from " + tbl + sql still gives a valid list ending in faktur,
    // faktur_detail.
    sql = " faktur, faktur_detail where faktur.faktur = faktur_detail.faktur and tanggal >= '"
        + datePicker2.getStringDate()
        + "' and tanggal <= '" + datePicker3.getStringDate()
        + "' ";

    if (this.px2.getSelectedIndex() != 0) {
      field_select = field_select
          + ", penjamin_bayar";
      tbl = tbl + " faktur_payment, ";
      sql = sql
          + " and faktur.faktur = faktur_payment.faktur and penjamin_bayar = '"
          + sqlLiteral(String.valueOf(px2.getSelectedItem())) + "' ";

    }

    // faktur_payment is joined only once. If px2 already added it, only the bank condition is
    // appended here.
    if (this.px3.getSelectedIndex() != 0) {
      if (px2.getSelectedIndex() == 0) {
        tbl = tbl + " faktur_payment, ";
        sql = sql + " and faktur.faktur = faktur_payment.faktur ";
      }
      field_select = field_select + ", bank_bayar";
      sql = sql + " and bank_bayar = '"
          + sqlLiteral(String.valueOf(px3.getSelectedItem())) + "' ";
    }

    if (this.jComboBox17.getSelectedIndex() != 0) {
      sql = sql + " and faktur_detail.inap_jalan = '"
          + sqlLiteral(String.valueOf(jComboBox17.getSelectedItem())) + "' ";
    }

    if (this.jComboBox4.getSelectedIndex() != 0) {
      sql = sql
          + " and KelompokBeli = '"
          + sqlLiteral(String.valueOf(this.jComboBox4.getSelectedItem())) + "' ";
    }

    if (this.jComboBox2.getSelectedIndex() != 0) {
      sql = sql + " and poli = '"
          + sqlLiteral(String.valueOf(this.jComboBox2.getSelectedItem()))
          + "' ";
    }

    // Index 1 keeps rows with no "batal" in id, pasien_tampil or no_reg_by_poli. Any higher index
    // keeps only rows with it in at least one of them.
    if (this.jComboBox18.getSelectedIndex() != 0) {
      if (jComboBox18.getSelectedIndex() == 1) {
        sql = sql
            + " and (id not like '%batal%' and pasien_tampil not like '%batal%' and no_reg_by_poli not like '%batal%') ";
      }
      else {
        sql = sql
            + " and (id like '%batal%' or pasien_tampil like '%batal%' or no_reg_by_poli like '%batal%') ";
      }
    }

    if (this.jTextField1.getText().trim().length() > 0) {
      String cari = sqlLiteral(this.jTextField1.getText().trim());
      // Each index of jComboBox5 picks the column to search. Every index past 6 falls to the
      // service-group search.
      if (this.jComboBox5.getSelectedIndex() == 0) {
        sql = sql
            + " and faktur.faktur like '%"
            + cari + "%' ";
      }
      else if (this.jComboBox5.getSelectedIndex() == 1) {
        sql = sql
            + " and faktur.id like '%"
            + cari + "%' ";
      }
      else if (this.jComboBox5.getSelectedIndex() == 2) {
        sql = sql
            + " and pasien_tampil like '%"
            + cari + "%' ";
      }
      else if (this.jComboBox5.getSelectedIndex() == 3) {
        sql = sql
            + " and (faktur_detail.id_dokter like '%"
            + cari
            + "%' or DokterRefferal like '%"
            + cari
            + "%') ";
      }
      else if (this.jComboBox5.getSelectedIndex() == 4) {
        sql = sql
            + " and faktur_detail.poli like '%"
            + cari + "%' ";
      }
      else if (this.jComboBox5.getSelectedIndex() == 5) {
        sql = sql
            + " and faktur_detail.keterangan like '%"
            + cari + "%' ";
      }
      else if (this.jComboBox5.getSelectedIndex() == 6) {
        sql = sql
            + " and faktur_detail.harga_satuan like '%"
            + cari + "%' ";
      }
      else { // search by service group
        field_select = field_select
            + ", group_layanan ";
        // Adds layanan at most once, because both search fields can pick the service-group search.
        if (tbl.indexOf(" layanan, ") < 0) {
          tbl = tbl + " layanan, ";
        }
        sql = sql
            + " and layanan.nama = faktur_detail.keterangan and layanan.group_layanan like '%"
            + cari
            + "%' and  layanan.nama_poli = faktur_detail.poli  ";
      }
    }

    // The second search field works like the first. Both conditions are ANDed when both are
    // filled.
    if (this.jTextField11.getText().trim().length() > 0) {
      String cari = sqlLiteral(this.jTextField11.getText().trim());
      if (this.jComboBox9.getSelectedIndex() == 0) {
        sql = sql
            + " and faktur.faktur like '%"
            + cari + "%' ";
      }
      else if (this.jComboBox9.getSelectedIndex() == 1) {
        sql = sql
            + " and faktur.id like '%"
            + cari + "%' ";
      }
      else if (this.jComboBox9.getSelectedIndex() == 2) {
        sql = sql
            + " and pasien_tampil like '%"
            + cari + "%' ";
      }
      else if (this.jComboBox9.getSelectedIndex() == 3) {
        sql = sql
            + " and ( faktur_detail.id_dokter like '%"
            + cari
            + "%' or DokterRefferal like '%"
            + cari
            + "%') ";
      }
      else if (this.jComboBox9.getSelectedIndex() == 4) {
        sql = sql
            + " and faktur_detail.poli like '%"
            + cari + "%' ";
      }
      else if (this.jComboBox9.getSelectedIndex() == 5) {
        sql = sql
            + " and faktur_detail.keterangan like '%"
            + cari + "%' ";
      }
      else if (this.jComboBox9.getSelectedIndex() == 6) {
        sql = sql
            + " and faktur_detail.harga_satuan like '%"
            + cari + "%' ";
      }
      else { // search by service group
        field_select = field_select
            + ", group_layanan ";
        if (tbl.indexOf(" layanan, ") < 0) {
          tbl = tbl + " layanan, ";
        }
        sql = sql
            + " and layanan.nama = faktur_detail.keterangan and layanan.group_layanan like '%"
            + cari
            + "%' and  layanan.nama_poli = faktur_detail.poli  ";
      }
    }

    tIncome.setText("Total Income : Please wait...");
    tDisc.setText("Total Pot : Please wait...");
    tGratis.setText("Total Gratis : Please wait...");
    tTerima.setText("Total : Please wait...");

    DbSoap db = new DbSoap();
    ResultSet rs = db.selectPure(
        "select faktur_detail.faktur, concat(pasien_tampil, ' / ', faktur.id) as px, faktur.tanggal, faktur.jam, keterangan, gratis, total, harga_satuan, poli, id_dokter, tgl_dilakukan_tindakan, fee, dokterRefferal, feeRefferal, KelompokBeli, penjamin, nama_kasir, faktur_detail.referensi_no_upf "
        + field_select + " from  " + tbl
        + sql + ord);

    // Stops before allocating the result array when there are more than 250,000 rows. The button
    // is reset, because this return skips the reset at the end of the method.
    if (DbSoap.getResultSetRowCount(rs) > 250000) { //lebih dari 250.000 baris
      db.close(rs);
      jButton2.setText("OK");
      JOptionPane.showMessageDialog(this,
                             "Perhatian: data yang anda load jumlahnya lebih dari 250.000 baris," +
                             "\n" +
                             "Disarankan anda memperpendek periode data yang anda load atau gunakan fitur pencarian." +
                             "\n" +
                             "Informasi lebih lanjut hubungi administrator anda.",
                             "Overloadding Data", JOptionPane.WARNING_MESSAGE);
      return;
    }

    // 17 columns, one per entry in hd, in the same order.
    String[][] isi_trans = new String[DbSoap.getResultSetRowCount(rs)][17];
    Object[] hd = {"Invoice", "Pasien", "Tgl Invoice",
        "Jam Invoice", "Nama Item", "Tarif", "Qty", "Sub(Rp)",
        "Pot(Rp)", "Gratis(Rp)", "Poli/Unit Penunjang", "Refferal",
        "Tgl Pelaksanaan", "Fee Refferal (Rp)", "Jenis", "Penjamin / Bank",
        "Petugas"};

    // The table is built over isi_trans before the loop, because the loop repaints it as progress
    // while the array is filled.
    jScrollPane2.getViewport().remove(jTable1);
    jTable1 = new NewJTable(isi_trans, hd);
    jTable1.addMouseListener(new FrmKeuanganLaporan_jTable1_mouseAdapter(this));
    jScrollPane2.getViewport().add(jTable1);

    ToolsOnly.setAutoFeed(jTable1);

    // Progress step grows with the result size. For example, 5,000 rows gives 200, 20,000 gives
    // 400 and 60,000 gives 800.
    int loop = 1000;
    if (isi_trans.length < 10000) {
      loop = isi_trans.length / 25;
    }
    else if (isi_trans.length < 30000) {
      loop = isi_trans.length / 50;
    }
    else {
      loop = isi_trans.length / 75;
    }

    // Fewer than 25 rows gives a step of 0. Clamping to 1 keeps i % loop at the progress check
    // from dividing by zero.
    if (loop == 0) {
      loop = 1;
    }

    boolean isCariSpesifik = false;

    // group_layanan is read from a row only when a search used index 7, the case that put it in
    // the select list.
    if ( (this.jComboBox5.getSelectedIndex() == 7 &&
          this.jTextField1.getText().trim().length() > 0) ||
        (this.jComboBox9.getSelectedIndex() == 7 &&
          this.jTextField11.getText().trim().length() > 0)) {
      isCariSpesifik = true;
    }

    long TOTAL_INCOME = 0;
    long TOTAL_DISC = 0;
    long TOTAL_GRATIS = 0;
    int tx = 0;
    int i = 0;
    try {
      if (rs != null) {
        while (rs.next()) {
          isi_trans[i][0] = rs.getString("faktur");
          isi_trans[i][1] = rs.getString("px");
          isi_trans[i][2] = ToolsOnly.invertDate(rs.getString("tanggal"));
          isi_trans[i][3] = rs.getString("jam");
          isi_trans[i][4] = rs.getString("keterangan");
          if (isCariSpesifik) {
            isi_trans[i][4] = isi_trans[i][4]
                + " (" + rs.getString("group_layanan")
                + ")";
          }
          isi_trans[i][5] = ToolsOnly.uang_titik(rs.getString("harga_satuan"));
          isi_trans[i][6] = ToolsOnly.uang_titik(rs.getString("total"));
          isi_trans[i][7] = "-";
          isi_trans[i][8] = "-";
          isi_trans[i][9] = "-";

          tx = 0;

          // "disc" and "excess" rows go only to Pot and TOTAL_DISC, never to income. Example: 3 ×
          // 15,000 puts 45,000 in Pot.
          if (rs.getString("gratis").equalsIgnoreCase("disc") ||
              rs.getString("gratis").equalsIgnoreCase("excess")) {
            tx = rs.getInt("total") * rs.getInt("harga_satuan");
            isi_trans[i][8] = ToolsOnly.uang_titik(tx);
            TOTAL_DISC = TOTAL_DISC + tx;
          }
          else {
            tx = rs.getInt("total") * rs.getInt("harga_satuan");
            isi_trans[i][7] = ToolsOnly.uang_titik(tx);

            // "gratis" rows count in both TOTAL_INCOME and TOTAL_GRATIS, so the subtraction for
            // Total removes them again. Example: 100,000 normal, 20,000 gratis and 5,000 disc give
            // income 120,000 and Total 95,000.
            if (rs.getString("gratis").equalsIgnoreCase("gratis")) {
              isi_trans[i][9] = ToolsOnly.uang_titik(tx);
              TOTAL_GRATIS = TOTAL_GRATIS + tx;
            }

            TOTAL_INCOME = TOTAL_INCOME + tx;
          }

          isi_trans[i][10] = rs.getString("poli");
          isi_trans[i][11] = rs.getString("dokterRefferal");
          // Expects "date time" separated by a space. When the value is null or has no space, the
          // exception is swallowed and column 12 stays null.
          try {
            String[] tmp = rs.getString("tgl_dilakukan_tindakan").split(" ");
            isi_trans[i][12] = ToolsOnly.
                invertDate(tmp[0]) + " / " + tmp[1];
          }
          catch (Exception p) {}

          // Values above 100 are taken as a fixed fee. Values up to 100 are taken as a percentage
          // of Sub, so 10 with Sub 50,000 gives 5,000.
          if (rs.getDouble("feeRefferal") > 100) {
            isi_trans[i][13] = ToolsOnly.uang_titik(rs.getString("feeRefferal"));
          }
          else {
            isi_trans[i][13] = ToolsOnly.uang_titik( (rs.getDouble(
                "feeRefferal") *
                                                      ToolsOnly.remove_titik(
                isi_trans[i][7])) / 100.0);
          }

          isi_trans[i][14] = rs.getString("KelompokBeli");
          isi_trans[i][15] = "";

          // One extra query per row lists that invoice's payments as "name - amount; " in idx
          // order. Within a payment, a non-empty penjamin_bayar is shown instead of bank_bayar.
          ResultSet rsx = db.selectPure(
              "Select * from faktur_payment where faktur = '"
              + sqlLiteral(String.valueOf(isi_trans[i][0]))
              + "' order by idx ASC");
          try {
            if (rsx != null) {
              while (rsx.next()) {
                if (rsx.getString("penjamin_bayar").length() > 0) {
                  isi_trans[i][15] = isi_trans[i][15]
                      + rsx.getString("penjamin_bayar")
                      + " - "
                      + ToolsOnly.uang_titik(rsx.getString("nilai"))
                      + "; ";
                }
                else if (rsx.getString("bank_bayar").length() > 0) {
                  isi_trans[i][15] = isi_trans[i][15]
                      + rsx.getString("bank_bayar")
                      + " - "
                      + ToolsOnly.uang_titik(rsx.getString("nilai"))
                      + "; ";
                }
              }
            }
          }
          catch (Exception p) {}

          // When no payment row produced text, the invoice's penjamin is shown.
          if (isi_trans[i][15].length() == 0) {
            isi_trans[i][15] = rs.getString("penjamin");
          }

          isi_trans[i][16] = DbSoap.getNamaPersonil(rs.getString("nama_kasir"));

          i++;

          // Title and running totals refresh every loop rows rather than on every row.
          if ( (i % loop) == 0) {

            if (((i % loop) * 3) == 0){
              jTable1.repaint();
            }

            adaptee.setTitle("Proses ke " + i
                          + " dari " + isi_trans.length);

            tIncome.setText("Total Income   : Rp " + ToolsOnly.uang_titik(TOTAL_INCOME));
            tDisc.setText("Total Pot   : Rp (" + ToolsOnly.uang_titik(TOTAL_DISC) + ")");
            tGratis.setText("Total Gratis   : Rp (" + ToolsOnly.uang_titik(TOTAL_GRATIS) + ")");
            tTerima.setText("Total   : Rp " + ToolsOnly.
                uang_titik(TOTAL_INCOME - (TOTAL_DISC + TOTAL_GRATIS)));

            Runtime.getRuntime().gc();
          }
        }
      }
    }
    catch (Exception pp) {
      pp.printStackTrace();
    }

    db.close(rs);

    // Totals are written again after the loop, because the last rows usually do not land on a
    // refresh step.
    tIncome.setText("Total Income   : Rp " + ToolsOnly.uang_titik(String.valueOf(TOTAL_INCOME)));
    tDisc.setText("Total Pot   : Rp (" + ToolsOnly.uang_titik(String.valueOf(TOTAL_DISC)) + ")");
    tGratis.setText("Total Gratis   : Rp (" + ToolsOnly.uang_titik(String.valueOf(TOTAL_GRATIS)) + ")");
    tTerima.setText("Total   : Rp " + ToolsOnly.uang_titik(String.valueOf(TOTAL_INCOME - (TOTAL_DISC + TOTAL_GRATIS))));

    adaptee.setTitle("Keuangan [User : " + id_user + " / " +
                  DbSoap.getNamaPersonil(id_user) + "] " + PLPP.getCodeNameVersionOnly());

    jButton2.setText("OK");

    // These indices pick the per-invoice columns of hd: Invoice, Pasien, Tgl Invoice, Jam Invoice,
    // Jenis, Penjamin / Bank and Petugas. The others are per item.
    int[] change = new int[] {
        0, 1, 2, 3, 14, 15, 16};

    ToolsOnly.TableCompressView(isi_trans, 0, change, false);

    // The table is rebuilt so it shows isi_trans after TableCompressView has run on it.
    jScrollPane2.getViewport().remove(jTable1);
    jTable1 = new NewJTable(isi_trans, hd);
    jScrollPane2.getViewport().add(jTable1);
    jTable1.addMouseListener(new FrmKeuanganLaporan_jTable1_mouseAdapter(this));
    ToolsOnly.setAutoFeed(jTable1);

    // A "-" in column 8 or 9 marks a row with no discount or no gratis amount. Any other value
    // gets highlighted. A patient entry containing "-batal" is coloured red.
    for (int ix = 0; ix <= jTable1.getRowCount() - 1; ix++) {
      if (!isi_trans[ix][8].equalsIgnoreCase("-")) {
        jTable1.setBackgroundColorAtRowColumn(new Color(75, 228, 221), ix, 8);
      }
      if (!isi_trans[ix][9].equalsIgnoreCase("-")) {
        jTable1.setBackgroundColorAtRowColumn(new Color(75, 228, 221), ix, 9);
      }
      if (ToolsOnly.isConsistString(isi_trans[ix][1], "-batal")) {
        jTable1.setBackgroundColorAtRowColumn(new Color(200, 60, 60), ix, 1);
      }
    }

    Runtime.getRuntime().gc();
  }

    void LOAD_LAPORAN_DETAIL_SIMPLE() {
        String field_select = "";
        String ord = " ORDER BY faktur.faktur ASC";
        String sql = "";
        String tbl = "";

        sql = " faktur, faktur_detail where faktur.faktur = faktur_detail.faktur " +
            "and tanggal >= '" + datePicker2.getStringDate() +
            "' and tanggal <= '" + datePicker3.getStringDate() + "' ";

        if (jComboBox4.getSelectedIndex() != 0) {
            sql = sql + " and KelompokBeli = '" + String.valueOf(jComboBox4.getSelectedItem()) +
                "' ";
        }

        if (jComboBox2.getSelectedIndex() != 0) {
            sql = sql + " and poli = '" + String.valueOf(jComboBox2.getSelectedItem()) +
                "' ";
        }

        if (jComboBox18.getSelectedIndex() != 0) {
            if (jComboBox18.getSelectedIndex() == 1) {
                sql = sql +
                    " and (id not like '%batal%' and pasien_tampil not like '%batal%' and no_reg_by_poli not like '%batal%') ";
            }
            else {
                sql = sql +
                    " and (id like '%batal%' or pasien_tampil like '%batal%' or no_reg_by_poli like '%batal%') ";
            }
        }

        if (jComboBox17.getSelectedIndex() != 0) {
            sql = sql + " and faktur_detail.inap_jalan = '" +
                String.valueOf(jComboBox17.getSelectedItem()) +
                "' ";
        }

        String wild = "";
        if (jCheckBox6.isSelected()) {
            wild = "%";
        }

        if (jTextField1.getText().trim().length() > 0) {
            String cari1 = escapeSql(jTextField1.getText().trim());
            if (jComboBox5.getSelectedIndex() == 0) { // invoice
                sql = sql + " and faktur.faktur like '" + wild +
                    cari1 + wild + "' ";
            }
            else if (jComboBox5.getSelectedIndex() == 1) { // No. RM
                sql = sql + " and faktur.id like '" + wild +
                    cari1 + wild + "' ";
            }
            else if (jComboBox5.getSelectedIndex() == 2) { // nama Pasien
                sql = sql + " and pasien_tampil like '" + wild +
                    cari1 + wild + "' ";
            }
            else if (jComboBox5.getSelectedIndex() == 3) { // dokter pelaksana
                sql = sql +
                    " and (faktur_detail.id_dokter like '" + wild +
                    cari1 + wild +
                    "' or DokterRefferal like '" + wild +
                    cari1 + wild + "') ";
            }
            else if (jComboBox5.getSelectedIndex() == 4) { // poli
                sql = sql + " and faktur_detail.poli like '" + wild +
                    cari1 + wild + "' ";
            }
            else if (jComboBox5.getSelectedIndex() == 5) { // nama item
                sql = sql + " and faktur_detail.keterangan like '" + wild +
                    cari1 + wild + "' ";
            }
            else if (jComboBox5.getSelectedIndex() == 6) { // Harga Satuan
                sql = sql + " and faktur_detail.harga_satuan like '" + wild +
                    cari1 + wild + "' ";
            }
            else { // Spec Pilter
                field_select = field_select + ", group_layanan ";
                tbl = " layanan, ";
                sql = sql +
                    " and layanan.nama = faktur_detail.keterangan " +
                    "and layanan.group_layanan like '" + wild +
                    cari1 + wild +
                    "' and  layanan.nama_poli = faktur_detail.poli  ";
            }
        }

        if (jTextField11.getText().trim().length() > 0) {
            String cari2 = escapeSql(jTextField11.getText().trim());
            if (jComboBox9.getSelectedIndex() == 0) { // invoice
                sql = sql + " and faktur.faktur like '" + wild +
                    cari2 + wild +
                    "' ";
            }
            else if (jComboBox9.getSelectedIndex() == 1) { // No. RM
                sql = sql + " and faktur.id like '" + wild +
                    cari2 + wild +
                    "' ";
            }
            else if (jComboBox9.getSelectedIndex() == 2) { // nama Pasien
                sql = sql + " and pasien_tampil like '" + wild +
                    cari2 + wild +
                    "' ";
            }
            else if (jComboBox9.getSelectedIndex() == 3) { // dokter pelaksana
                sql = sql +
                    " and ( faktur_detail.id_dokter like '" + wild +
                    cari2 + wild +
                    "' or DokterRefferal like '" + wild +
                    cari2 + wild + "') ";
            }
            else if (jComboBox9.getSelectedIndex() == 4) { // poli
                sql = sql + " and faktur_detail.poli like '" + wild +
                    cari2 + wild +
                    "' ";
            }
            else if (jComboBox9.getSelectedIndex() == 5) { // nama item
                sql = sql + " and faktur_detail.keterangan like '" + wild +
                    cari2 + wild +
                    "' ";
            }
            else if (jComboBox9.getSelectedIndex() == 6) { // Harga Satuan
                sql = sql + " and faktur_detail.harga_satuan like '" + wild +
                    cari2 + wild +
                    "' ";
            }
            else { // Spec Pilter
                field_select = field_select + ", group_layanan ";
                tbl = tbl + " layanan, ";
                sql = sql +
                    " and layanan.nama = faktur_detail.keterangan " +
                    "and layanan.group_layanan like '" + wild +
                    cari2 + wild +
                    "' and layanan.nama_poli = faktur_detail.poli ";
            }
        }

        if (px2.getSelectedIndex() != 0) {
            field_select = field_select + ", penjamin_bayar";
            tbl = tbl + " faktur_payment, ";

            sql = sql +
                " and faktur.faktur = faktur_payment.faktur and penjamin_bayar = '" +
                String.valueOf(px2.getSelectedItem()) +
                "' ";
        }
        if (px3.getSelectedIndex() != 0) {

            if (px2.getSelectedIndex() == 0) {
                tbl = tbl + " faktur_payment, ";
                sql = sql +
                    " and faktur.faktur = faktur_payment.faktur ";
            }

            field_select = field_select + ", bank_bayar";
            sql = sql + " and bank_bayar = '" + String.valueOf(px3.getSelectedItem()) +
                "' ";

        }

        tIncome.setText("Total Income : Please wait...");
        tDisc.setText("Total Pot : Please wait...");
        tGratis.setText("Total Gratis : Please wait...");
        tTerima.setText("Total : Please wait...");

        DbSoap db = new DbSoap();

            ResultSet rs = db.selectPure(
                "select faktur_detail.faktur, concat(pasien_tampil, ' / ', faktur.id) " +
                "as px, faktur.tanggal, faktur.jam, keterangan, gratis, total, harga_satuan, poli, " +
                "id_dokter, tgl_dilakukan_tindakan, KelompokBeli, penjamin, nama_kasir " + field_select +
                " from  " + tbl + sql + ord);


        if (DbSoap.getResultSetRowCount(rs)>1000000){
            db.close(rs);
            jButton2.setText("OK");
            JOptionPane.showMessageDialog(this,"Perhatian: data yang diload jumlahnya lebih dari 1.000.000 baris,\n" + "Disarankan anda memecah periode data yang diload atau gunakan fitur pencarian.\n" + "Informasi lebih lanjut hubungi administrator anda." , "Overloadding Data", JOptionPane.WARNING_MESSAGE);
            return;
        }

        String[][] isi_trans = new String[DbSoap.getResultSetRowCount(rs)][16];

        Object[] hd = {"Invoice", "Pasien", "Tgl Invoice", "Jam Invoice",
            "Nama Item", "Tarif", "Qty", "Sub(Rp)", "Pot(Rp)", "Gratis(Rp)",
            "Poli/Unit Penunjang", "Dr Pelaksana", "Tgl Pelaksanaan",
            "Jenis",
            "Penjamin / Bank",
            "Petugas"};

        jScrollPane2.getViewport().remove(jTable1);
        jTable1 = new NewJTable(isi_trans, hd);
        jTable1.addMouseListener(new FrmKeuanganLaporan_jTable1_mouseAdapter(this));
        jScrollPane2.getViewport().add(jTable1);

        int[] wmax = {0, 140, 0, 0,
            140, 0, 0, 0, 0, 0, 0,
            140, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
            0, 0};
        ToolsOnly.setAutoFeed(jTable1, wmax);

        int loop = 1000;
        if (isi_trans.length < 10000) {
            loop = isi_trans.length / 25;
        }
        else if (isi_trans.length < 30000) {
            loop = isi_trans.length / 50;
        }
        else
            loop = isi_trans.length / 75;

        if (loop == 0) {
            loop = 1;
        }

        boolean isCariSpesifik = false;
        if ( ( (jComboBox5.getSelectedIndex() == 7) && (jTextField1.getText().trim().length() > 0)) ||
            ( (jComboBox9.getSelectedIndex() == 7) && (jTextField11.getText().trim().length() > 0))) {
            // ini spesifik, minimal ada salah satu field pemilih tx
            // apakah field tsb memiliki nilai?
            isCariSpesifik = true;
        }

        long TOTAL_INCOME = 0;
        long TOTAL_DISC = 0;
        long TOTAL_GRATIS = 0;
        int tx = 0;

        int i = 0;
        try{
        if (rs != null) {
            while (rs.next()) {
                isi_trans[i][0] = rs.getString("faktur");
                isi_trans[i][1] = rs.getString("px");
                isi_trans[i][2] = ToolsOnly.invertDate(rs.getString("tanggal"));
                isi_trans[i][3] = rs.getString("jam");
                isi_trans[i][4] = rs.getString("keterangan");

                if (isCariSpesifik) {
                    isi_trans[i][4] = isi_trans[i][4] + " (" + rs.getString(
                        "group_layanan") + ")";
                }

                isi_trans[i][5] = ToolsOnly.uang_titik(rs.getString(
                    "harga_satuan"));
                isi_trans[i][6] = ToolsOnly.uang_titik(rs.getString(
                    "total"));

                isi_trans[i][7] = "-";
                isi_trans[i][8] = "-";
                isi_trans[i][9] = "-";

                tx = 0;

                if (rs.getString("gratis").equalsIgnoreCase("disc") ||
                    rs.getString("gratis").equalsIgnoreCase("excess")) {
                    tx = rs.getInt("total") * rs.getInt("harga_satuan");
                    isi_trans[i][8] = ToolsOnly.uang_titik(tx);
                    TOTAL_DISC = TOTAL_DISC + tx;
                }
                else {
                    tx = rs.getInt("total") * rs.getInt("harga_satuan");
                    isi_trans[i][7] = ToolsOnly.uang_titik(tx);

                    if (rs.getString("gratis").equalsIgnoreCase("gratis")) {
                        isi_trans[i][9] = ToolsOnly.uang_titik(tx);
                        TOTAL_GRATIS = TOTAL_GRATIS + tx;
                    }

                    TOTAL_INCOME = TOTAL_INCOME + tx;
                }

                isi_trans[i][10] = rs.getString("poli");
                isi_trans[i][11] = rs.getString("id_dokter");

                try {
                    String[] tmp = rs.getString("tgl_dilakukan_tindakan").split(" ");
                    isi_trans[i][12] = ToolsOnly.invertDate(tmp[0]) + " / " + tmp[1];
                }
                catch (Exception ex) {
                }

                isi_trans[i][13] = rs.getString("KelompokBeli");

                isi_trans[i][14] = "";
                // mekanisme berikut akan mencari payment sesuai faktur dan isi datanya akan dimasukkan
                ResultSet rsx = db.selectPure("Select * from faktur_payment where faktur = '" +
                    escapeSql(isi_trans[i][0]) + "' order by idx ASC");
                try {
                    if (rsx != null) {
                        while (rsx.next()) {
                            if (rsx.getString("penjamin_bayar").length() > 0) {
                                isi_trans[i][14] = isi_trans[i][14] +
                                    rsx.getString("penjamin_bayar") +
                                    " - " +
                                    ToolsOnly.uang_titik(rsx.getString(
                                    "nilai")) + "; ";
                            }
                            else if (rsx.getString("bank_bayar").length() > 0) {
                                isi_trans[i][14] = isi_trans[i][14] +
                                    rsx.getString("bank_bayar") +
                                    " - " +
                                    ToolsOnly.uang_titik(rsx.getString(
                                    "nilai")) + "; ";
                            }
                        }
                    }
                }
                catch (Exception ex) {
                }

                if (isi_trans[i][14].length() == 0) {
                    isi_trans[i][14] = rs.getString("penjamin");
                }

                isi_trans[i][15] = DbSoap.getNamaPersonil(rs.getString("nama_kasir"));

                i++;

                if (i % loop == 0) {
                    if (i % loop * 3 == 0) {
                        jTable1.repaint();
                    }
                    adaptee.setTitle("Proses ke " + i + " dari " +
                                     isi_trans.length);

                    // label total
                    tIncome.setText("Total Income   : Rp " + ToolsOnly.uang_titik(TOTAL_INCOME));
                    tDisc.setText("Total Pot   : Rp (" + ToolsOnly.uang_titik(TOTAL_DISC) + ")");
                    tGratis.setText("Total Gratis   : Rp (" + ToolsOnly.uang_titik(
                        TOTAL_GRATIS) + ")");
                    tTerima.setText("Total   : Rp " +
                                    ToolsOnly.uang_titik(TOTAL_INCOME -
                        (TOTAL_DISC + TOTAL_GRATIS)));

                    Runtime.getRuntime().gc();

                }

            }

        }
        }catch(Exception e){
            e.printStackTrace();
        }
        db.close(rs);

        tIncome.setText("Total Income   : Rp " + ToolsOnly.uang_titik(String
            .valueOf(TOTAL_INCOME)));
        tDisc.setText("Total Pot   : Rp (" +
                      ToolsOnly.uang_titik(String.valueOf(TOTAL_DISC)) + ")");
        tGratis.setText("Total Gratis   : Rp (" +
                        ToolsOnly.uang_titik(String.valueOf(TOTAL_GRATIS)) +
                        ")");
        tTerima.setText("Total   : Rp " + ToolsOnly.uang_titik(String.valueOf(
            TOTAL_INCOME -
            (TOTAL_DISC + TOTAL_GRATIS))));

        adaptee.setTitle("Keuangan [User : " + id_user + " / " +
                         DbSoap.getNamaPersonil(id_user)
                         + "] " +
                         PLPP.getCodeNameVersionOnly());
        jButton2.setText("OK");

        int[] change = {0, 1, 2, 3, 13, 14, 15};
        ToolsOnly.TableCompressView(isi_trans, 0, change, false);

        jScrollPane2.getViewport().remove(jTable1);
        jTable1 = new NewJTable(isi_trans, hd);
        jScrollPane2.getViewport().add(jTable1);
        jTable1.addMouseListener(new
                                 FrmKeuanganLaporan_jTable1_mouseAdapter(this));
        ToolsOnly.setAutoFeed(jTable1, wmax);

        for (int ix = 0; ix <= jTable1.getRowCount() - 1; ix++) {


            if (!isi_trans[ix][8].equalsIgnoreCase("-")) {
                jTable1.setBackgroundColorAtRowColumn(new Color(75, 228, 221),
                                                      ix, 8);
            }

            if (!isi_trans[ix][9].equalsIgnoreCase("-")) {
                jTable1.setBackgroundColorAtRowColumn(new Color(75, 228, 221),
                        ix, 9);
            }

            if (ToolsOnly.isConsistString(isi_trans[ix][1],"-batal")){
                jTable1.setBackgroundColorAtRowColumn(new Color(200, 60, 60),
                                                      ix, 1);
            }
        }

        Runtime.getRuntime().gc();
    }

    private static String escapeSql(String value) {
        if (value == null) {
            return null;
        }
        return value.replace("\\", "\\\\").replace("'", "''");
    }
    JRadioButton jRadioButton4;

    /**
     * Doubles backslashes and single quotes so a value stays inside a quoted SQL literal. A null
     * value becomes the text "null".
     */
    private static String sqlText(Object value) {
        return String.valueOf(value).replace("\\", "\\\\").replace("'", "''");
    }

    /**
     * Builds one query from the date range and the filter combos, then fills a 20-column array
     * matching the headers in hd. Rows are sorted by invoice. Income, discount and free totals are
     * summed along the way.
     */
    void LOAD_LAPORAN_FULL() {
        String ord = " ORDER BY faktur.faktur ASC";

        String sql = "";
        String tbl = "";
        String field_select = "";

        // The query is assembled as the table list in tbl followed by this string. Every entry
        // added to tbl must therefore end with ", " so that faktur follows it correctly.
        sql =
            " faktur, faktur_detail where faktur.faktur = faktur_detail.faktur and "
            + "tanggal >= '"
            + datePicker2.getStringDate()
            + "' and tanggal <= '"
            + datePicker3.getStringDate()
            + "' "
            ;

        // _ KALAU MENCARI PX
        if (px2.getSelectedIndex() != 0) {
            field_select     =
                field_select
                + ", penjamin_bayar"
                ;

            tbl =
                tbl
                + " faktur_payment, "
                ;

            sql =
                sql
                + " and faktur.faktur = faktur_payment.faktur and penjamin_bayar = '"
                + sqlText(px2.getSelectedItem())
                + "' ";
        }
        if (px3.getSelectedIndex() != 0) {

            // Adds faktur_payment and its join only if the px2 filter has not already added them.
            // Otherwise the table would be listed twice in the FROM.
            if (px2.getSelectedIndex() == 0) {
                tbl =
                    tbl
                    + " faktur_payment, "
                    ;
                sql =
                    sql
                    + " and faktur.faktur = faktur_payment.faktur ";
            }
            field_select     =
                field_select
                + ", bank_bayar"
                ;

            sql =
                sql
                + " and bank_bayar = '"
                + sqlText(px3.getSelectedItem())
                + "' ";
        }

        // __ SIMPLE DATA LOAD

        if (jComboBox17.getSelectedIndex() != 0) {
            sql =
                sql
                + " and faktur_detail.inap_jalan = '"
                + sqlText(jComboBox17.getSelectedItem())
                + "' "
                ;
        }
        if (jComboBox4.getSelectedIndex() != 0) {
            sql =
                sql
                + " and KelompokBeli = '"
                + sqlText(jComboBox4.getSelectedItem())
                + "' "
                ;
        }
        if (jComboBox2.getSelectedIndex() != 0) {
            sql =
                sql
                + " and poli = '"
                + sqlText(jComboBox2.getSelectedItem())
                + "' "
                ;
        }
        if (jComboBox18.getSelectedIndex() != 0) {

            // Index 1 keeps only rows with "batal" in none of the three columns. Any other
            // non-zero index keeps rows with "batal" in at least one of them.
            if (jComboBox18.getSelectedIndex() == 1) {

                sql =
                    sql
                    + " and (id not like '%batal%' and pasien_tampil not like '%batal%' and no_reg_by_poli not like '%batal%') ";
            }
            else {
                sql =
                    sql
                    + " and (id like '%batal%' or pasien_tampil like '%batal%' or no_reg_by_poli like '%batal%') ";
            }
        }
        // _____ BL2
        if (jTextField1.getText().trim().length() > 0) {

            // Indices 0 to 6 each search a single column. Every other index falls through to the
            // group_layanan search. The index-7 check at isCariSpesifik must match this branch,
            // because group_layanan is only selected here and is read back at the row loop.
            if (jComboBox5.getSelectedIndex() == 0) {
                sql =
                    sql
                    + " and faktur.faktur like '%"
                    + sqlText(jTextField1.getText().trim())
                    + "%' ";
            }
            else if (jComboBox5.getSelectedIndex() == 1) {
                sql =
                    sql
                    + " and faktur.id like '%"
                    + sqlText(jTextField1.getText().trim())
                    + "%' ";
            }
            else if (jComboBox5.getSelectedIndex() == 2) {
                sql =
                    sql
                    + " and pasien_tampil like '%"
                    + sqlText(jTextField1.getText().trim())
                    + "%' ";
            }
            else if (jComboBox5.getSelectedIndex() == 3) {

                sql =
                    sql
                    + " and (faktur_detail.id_dokter like '%"
                    + sqlText(jTextField1.getText().trim())
                        + "%' or DokterRefferal like '%"
                        + sqlText(jTextField1.getText().trim())
                    + "%') ";
            }
            else if (jComboBox5.getSelectedIndex() == 4) {
                sql =
                    sql
                    + " and faktur_detail.poli like '%"
                    + sqlText(jTextField1.getText().trim())
                    + "%' ";
            }
            else if (jComboBox5.getSelectedIndex() == 5) {
                sql =
                    sql
                    + " and faktur_detail.keterangan like '%"
                    + sqlText(jTextField1.getText().trim())
                    + "%' ";
            }
            else if (jComboBox5.getSelectedIndex() == 6) {
                sql =
                    sql
                    + " and faktur_detail.harga_satuan like '%"
                    + sqlText(jTextField1.getText().trim())
                    + "%' ";
            }
            else {
                field_select     =
                    field_select
                    + ", group_layanan "
                    ;

                tbl = " layanan, ";

                sql =
                    sql
                    + " and layanan.nama = faktur_detail.keterangan and layanan.group_layanan like '%"
                    + sqlText(jTextField1.getText().trim())
                    + "%' and  layanan.nama_poli = faktur_detail.poli  ";
            }
        }
        // _____ BL3
        if (jTextField11.getText().trim().length() > 0) {

            if (jComboBox9.getSelectedIndex() == 0) {
                sql =
                    sql
                    + " and faktur.faktur like '%"
                    + sqlText(jTextField11.getText().trim())
                    + "%' ";
            }
            else if (jComboBox9.getSelectedIndex() == 1) {
                sql =
                    sql
                    + " and faktur.id like '%"
                    + sqlText(jTextField11.getText().trim())
                    + "%' ";
            }
            else if (jComboBox9.getSelectedIndex() == 2) {
                sql =
                    sql
                    + " and pasien_tampil like '%"
                    + sqlText(jTextField11.getText().trim())
                    + "%' ";
            }
            else if (jComboBox9.getSelectedIndex() == 3) {
                sql =
                    sql
                    + " and ( faktur_detail.id_dokter like '%"
                    + sqlText(jTextField11.getText().trim())
                        + "%' or DokterRefferal like '%"
                        + sqlText(jTextField11.getText().trim())
                    + "%') ";
            }
            else if (jComboBox9.getSelectedIndex() == 4) {
                sql =
                    sql
                    + " and faktur_detail.poli like '%"
                    + sqlText(jTextField11.getText().trim())
                    + "%' ";
            }
            else if (jComboBox9.getSelectedIndex() == 5) {
                sql =
                    sql
                    + " and faktur_detail.keterangan like '%"
                    + sqlText(jTextField11.getText().trim())
                    + "%' ";
            }
            else if (jComboBox9.getSelectedIndex() == 6) {
                sql =
                    sql
                    + " and faktur_detail.harga_satuan like '%"
                    + sqlText(jTextField11.getText().trim())
                    + "%' ";
            }
            else {

                field_select     =
                    field_select
                    + ", group_layanan "
                    ;

                tbl = " layanan, ";

                sql =
                    sql
                    + " and layanan.nama = faktur_detail.keterangan and layanan.group_layanan like '%"
                    + sqlText(jTextField11.getText().trim())
                    + "%' and  layanan.nama_poli = faktur_detail.poli  ";
            }
        }

        tIncome.setText("Total Income : Please wait...");
        tDisc.setText("Total Pot : Please wait...");
        tGratis.setText("Total Gratis : Please wait...");
        tTerima.setText("Total : Please wait...");

        DbSoap db = new DbSoap();
        ResultSet rs =
            db.selectPure(
            "select faktur_detail.faktur, concat(pasien_tampil, ' / ', faktur.id) as px, faktur.tanggal, faktur.jam, keterangan, gratis, total, harga_satuan, "
            + "poli, id_dokter, tgl_dilakukan_tindakan, fee, dokterRefferal, feeRefferal, KelompokBeli, "
            + "penjamin, nama_kasir, faktur_detail.referensi_no_upf "
            + field_select
            + " from  "
            + tbl
            + sql
            + ord);

        // __ safety
        if (DbSoap.getResultSetRowCount(rs) > 250000) {

            db.close(rs);

            jButton2.setText("OK");
            JOptionPane.showMessageDialog(this,
                                          "Perhatian: data yang anda load jumlahnya lebih dari 250.000 baris,\n" +
                                          "Disarankan anda memperpendek periode data yang anda load atau gunakan fitur pencarian.\n" +
                                          "Informasi lebih lanjut hubungi administrator anda.",
                                          "Overloadding Data",
                                          JOptionPane.WARNING_MESSAGE);

            return;
        }

        // The column count of 20 must stay equal to the number of headers in hd.
        String[][] isi_trans =
            new String[DbSoap.getResultSetRowCount(rs)][20];

        Object[] hd =
        {"Invoice", "Pasien", "Tgl Invoice", "Jam Invoice", "Nama Item", "Tarif", "Qty", "Sub(Rp)", "Pot(Rp)", "Gratis(Rp)", "Poli/Unit Penunjang",
        "Dr Pelaksana", "Tgl Pelaksanaan", "Fee Pelaksana (Rp)", "Refferal", "Fee Refferal (Rp)", "Jenis", "Penjamin / Bank", "Petugas", "Ref"};

        jScrollPane2.getViewport().remove(jTable1);
        jTable1 = new NewJTable(isi_trans, hd);
        jTable1.addMouseListener(new FrmKeuanganLaporan_jTable1_mouseAdapter(this));
        jScrollPane2.getViewport().add(jTable1);

        ToolsOnly.setAutoFeed(jTable1);

        // Sets how often progress is shown, as a share of the row count. For example, 5000 rows
        // give 200, 20000 give 400 and 60000 give 800. The starting value of 1000 is always
        // overwritten.
        int loop = 1000;
        if (isi_trans.length < 10000) {
            loop = isi_trans.length / 25;
        }
        else if (isi_trans.length < 30000) {
            loop = isi_trans.length / 50;
        }
        else {
            loop = isi_trans.length / 75;
        }

        // With fewer than 25 rows the division gives 0. Forcing it to 1 keeps the modulo in the
        // row loop from dividing by zero.
        if (loop == 0) {
            loop = 1;
        }


        // True only when a group_layanan search is active. It decides whether that extra column
        // exists in the result set.
        boolean isCariSpesifik = false;

        if (
            (jComboBox5.getSelectedIndex() == 7 && jTextField1.getText().trim().length() > 0) ||
            (jComboBox9.getSelectedIndex() == 7 && jTextField11.getText().trim().length() > 0)
        ) {
            isCariSpesifik = true;
        }

        long TOTAL_INCOME = 0;
        long TOTAL_DISC = 0;
        long TOTAL_GRATIS = 0;

        int tx = 0;

       try {
           int i = 0;
           if (rs != null) {
               while (rs.next()) {


               isi_trans[i][0] =  rs.getString("faktur");
               isi_trans[i][1] =  rs.getString("px");
               isi_trans[i][2] =  ToolsOnly.invertDate( rs.getString("tanggal") );
               isi_trans[i][3] =  rs.getString("jam");
               isi_trans[i][4] =  rs.getString("keterangan");

               if(isCariSpesifik){
                  isi_trans[i][4] =  isi_trans[i][4]+" ("+ rs.getString("group_layanan") +")";
               }

               isi_trans[i][5] =  ToolsOnly.uang_titik( rs.getString("harga_satuan"));
               isi_trans[i][6] =  ToolsOnly.uang_titik( rs.getString("total"));
               isi_trans[i][7] =  "-";
               isi_trans[i][8] =  "-";
               isi_trans[i][9] =  "-";

               // Rows marked "disc" or "excess" go to Pot and TOTAL_DISC. All other rows count as
               // income. Rows marked "gratis" are counted in both income and TOTAL_GRATIS. The net
               // total is income minus (pot + gratis). For example, qty 2 at 50000 gives 100000.
               // As "gratis" it adds 100000 to income and 100000 to gratis, for a net of 0.
               tx = 0;

               if(! ( rs.getString("gratis").equalsIgnoreCase("disc") || rs.getString("gratis").equalsIgnoreCase("excess") ) )
               {
                   tx = rs.getInt("total") * rs.getInt("harga_satuan");
                   isi_trans[i][7] = ToolsOnly.uang_titik(tx);

                   if(  rs.getString("gratis").equalsIgnoreCase("gratis")){
                       isi_trans[i][9] = ToolsOnly.uang_titik(tx);
                       TOTAL_GRATIS += tx;
                   }

                   TOTAL_INCOME += tx;
               }
               else{

                   tx = rs.getInt("total") * rs.getInt("harga_satuan");
                   isi_trans[i][8] =  ToolsOnly.uang_titik(tx);

                   TOTAL_DISC += tx;
               }



               isi_trans[i][10] =  rs.getString("poli");
               isi_trans[i][11] =  rs.getString("id_dokter");

               // Expects "date time" separated by a space. If the value is null or has no time
               // part, the exception is swallowed and column 12 stays unset.
               try{
                   String[] tmp = rs.getString("tgl_dilakukan_tindakan").split(" ");
                   isi_trans[i][12] =  ToolsOnly.invertDate( tmp[0])+" / "+tmp[1];
                         }catch(Exception p){}

               // A fee above 100 is taken as a rupiah amount. A fee of 100 or less is taken as a
               // percentage of the subtotal in column 7. For example, fee 10 on a subtotal of
               // 200.000 gives 20.000. The referral fee below follows the same rule.
               if(rs.getDouble("fee") > 100){
                        isi_trans[i][13] = ToolsOnly.uang_titik( rs.getString("fee") );
               }
               else{
                   isi_trans[i][13] = ToolsOnly.uang_titik( rs.getDouble("fee") * ToolsOnly.remove_titik(isi_trans[i][7]) / 100);
               }
               isi_trans[i][14] =  rs.getString("dokterRefferal");

               if(rs.getDouble("feeRefferal") > 100){
                   isi_trans[i][15] =  ToolsOnly.uang_titik(rs.getString("feeRefferal") );
               }
               else{
                   isi_trans[i][15] = ToolsOnly.uang_titik( rs.getDouble("feeRefferal") * ToolsOnly.remove_titik(isi_trans[i][7])  / 100);
               }
               isi_trans[i][16] =  rs.getString("KelompokBeli");
               // Collects every payment for the invoice as "name - amount; ". penjamin_bayar wins
               // over bank_bayar, and payments with neither are skipped. This runs one extra query
               // per row.
               isi_trans[i][17] =  "";

               // __ jenis bayar

               ResultSet rsx = db.selectPure("Select * from faktur_payment where faktur = '" + sqlText(isi_trans[i][0]) + "' order by idx ASC");
               try {
                 if (rsx != null) {
                     while (rsx.next()) {

                         if (rsx.getString("penjamin_bayar").length() > 0) {
                             isi_trans[i][17] = isi_trans[i][17] + rsx.getString("penjamin_bayar") +
                                                " - " +
                                                ToolsOnly.uang_titik(rsx.getString("nilai"))+"; ";
                         }
                         else if (rsx.getString("bank_bayar").length() > 0) {

                             isi_trans[i][17] = isi_trans[i][17] + rsx.getString("bank_bayar") +
                                                " - " +
                                                ToolsOnly.uang_titik(rsx.getString("nilai"))+"; ";
                         }
                     }
                 }
               } catch (Exception p) {}

               // If the invoice has no usable payment rows, the guarantor stored on the invoice is
               // shown instead.
               if (isi_trans[i][17].length() == 0) {
                   isi_trans[i][17] =  rs.getString("penjamin");
               }

               isi_trans[i][18] = DbSoap.getNamaPersonil( rs.getString("nama_kasir") );
               isi_trans[i][19] =  rs.getString("referensi_no_upf");

                i++;

                   // The title and totals are refreshed only every loop rows, to keep UI updates
                   // sparse on large loads.
                   if( i % loop == 0  ){

                       if( (i%loop*3) == 0 ){
                           jTable1.repaint();
                       }

                        adaptee.setTitle( "Proses ke " + i + " dari " + isi_trans.length);

                        tIncome.setText(  "Total Income   : Rp " + ToolsOnly.uang_titik(TOTAL_INCOME) );
                        tDisc.setText( "Total Pot   : Rp (" + ToolsOnly.uang_titik(TOTAL_DISC)+")" );
                        tGratis.setText(  "Total Gratis   : Rp ("+ ToolsOnly.uang_titik(TOTAL_GRATIS)+")" );
                        tTerima.setText( "Total   : Rp " + ToolsOnly.uang_titik(TOTAL_INCOME - (TOTAL_DISC + TOTAL_GRATIS)) );

                        Runtime.getRuntime().gc();

                   }





                       }
                   }
               }






           catch(Exception pp){pp.printStackTrace();}
        db.close(rs);

        // Final totals, written after the loop. They reflect every row read before the loop ended.
        tIncome.setText( "Total Income   : Rp " + ToolsOnly.uang_titik( String.valueOf( TOTAL_INCOME ) ) );
        tDisc.setText( "Total Pot   : Rp (" + ToolsOnly.uang_titik( String.valueOf(TOTAL_DISC) ) + ")" );
        tGratis.setText( "Total Gratis   : Rp (" + ToolsOnly.uang_titik( String.valueOf(TOTAL_GRATIS) ) + ")" );
        tTerima.setText( "Total   : Rp " + ToolsOnly.uang_titik( String.valueOf( TOTAL_INCOME - (TOTAL_DISC + TOTAL_GRATIS)) ) );



        // Puts back the normal window title that was replaced by the progress text.
        adaptee.setTitle("Keuangan [User : " + id_user + " / " + DbSoap.getNamaPersonil(id_user) +
                         "] " + PLPP.getCodeNameVersionOnly());

        jButton2.setText("OK");
        // Indices into hd: invoice, patient, date, time, type, payer, cashier and reference. These
        // are the columns passed on for compression.
        int[] change = { 0, 1, 2, 3, 16, 17, 18, 19 };
        ToolsOnly.TableCompressView(isi_trans, 0, change, false);

        // The table is built again over the array as it now stands, with the mouse listener and
        // auto feed attached once more.
        jScrollPane2.getViewport().remove(jTable1);
        jTable1 = new NewJTable(isi_trans, hd);
        jScrollPane2.getViewport().add(jTable1);

        jTable1.addMouseListener(new FrmKeuanganLaporan_jTable1_mouseAdapter(this));

        ToolsOnly.setAutoFeed(jTable1);

        // Highlights Pot and Gratis cells that hold an amount instead of "-". Patients whose text
        // contains "-batal" are marked red.
        for( int ix = 0 ; ix <= jTable1.getRowCount()-1 ; ix++ ){

            if( ! isi_trans[ix][8].equalsIgnoreCase("-") )
            {
                jTable1.setBackgroundColorAtRowColumn( new Color(75, 228, 221), ix, 8);
            }

            if( ! isi_trans[ix][9].equalsIgnoreCase("-") )
            {
                jTable1.setBackgroundColorAtRowColumn( new Color(75, 228, 221), ix, 9);
            }

            if(  ToolsOnly.isConsistString(isi_trans[ix][1], "-batal" ) )
            {
                jTable1.setBackgroundColorAtRowColumn( new Color(200, 60, 60), ix, 1);
            }
        }

        Runtime.getRuntime().gc();
    }

    /**
     * The radio button chooses between totals by invoice summary and totals by transaction detail.
     */
    void LOAD_PENDAPATAN_GABUNG() {
        if(jRadioButton4.isSelected()){
            LOAD_PENDAPATAN_GABUNG_BY_REKAP_INVOICE();
        }
        else{
            LOAD_PENDAPATAN_GABUNG_BY_DETAIL_TRANSAKSI();
        }
        
    }
    NewJTable jTable5;
    JScrollPane jScrollPane5;
    JComboBox jComboBox213;
    JComboBox jComboBox215;
    JComboBox jComboBox210;
    JTextField jTextField36;
    JComboBox poli_kamar;
    JTextField jTextField38;
  
    /**
     * Builds one table of clinic and pharmacy invoice lines, then down payments, then returns,
     * showing its five phases in the window title.
     */
    void LOAD_PENDAPATAN_GABUNG_BY_DETAIL_TRANSAKSI(){
        Runtime.getRuntime().gc();
        TRANSAKSI1.setText("");
        CASH1.setText("Cash : Rp 0");
        DEBITCARD1.setText("Debit : Rp 0");
        CREDITCARD1.setText("Credit Card : Rp 0");
        CREDIT1.setText("Credit : Rp 0");
        SLIP.setText("Slip : 0 Lembar");

        adaptee.setTitle("Please Wait...");
      
        // Bounds are inclusive on both ends and are compared as "tanggal jam" strings, so the
        // picker date and hour must have the same fixed-width layout as the stored columns.
        String sql = " and ( concat(tanggal, \" \", jam) >= '"+sqlValue(datePicker113.getStringDate())+" "+sqlValue(hh5.getSelectedItem())+"' and "
                +" concat(tanggal, \" \", jam) <= '"+sqlValue(datePicker114.getStringDate())+" "+sqlValue(hh6.getSelectedItem())+"' )  ";
        
           // Return queries append this right after their table list, so it opens with "where";
           // the invoice filter opens with "and" because it follows an existing where.
           String sql_retur = " where ( concat(tgl, \" \", jam) >= '"+sqlValue(datePicker113.getStringDate())+" "+sqlValue(hh5.getSelectedItem())+"' and "
                +" concat(tgl, \" \", jam) <= '"+sqlValue(datePicker114.getStringDate())+" "+sqlValue(hh6.getSelectedItem())+"' )  ";
        
            if(jTextField36.getText().trim().length()>0){
                // Comma-separated cashier list. Invoices match on nama_kasir and returns on
                // id_kasir, so "a, b" gives "nama_kasir = 'a' or nama_kasir = 'b'".
                String []ksr = jTextField36.getText().split(",");
                String sql_kasir_1 = "";
                String sql_kasir_2 = "";
                for(int i=0;i<=ksr.length-1;i++){
                    sql_kasir_1+=" nama_kasir = '"+DbSoap.set_valid_illegalChar(ksr[i].trim())+"' or";
                    sql_kasir_2+=" id_kasir = '"+DbSoap.set_valid_illegalChar(ksr[i].trim())+"' or";
                }
                // drop the trailing "or"
                sql+=" and ("+sql_kasir_1.substring(0,sql_kasir_1.length()-2)+")";
                sql_retur+=" and ("+sql_kasir_2.substring(0,sql_kasir_2.length()-2)+")";
            }
            String tbla = "";
            String tblb = "";
            String sqla = "";
            String sqlb = "";
            String sqlc = "";
            
            if(jTextField38.getText().trim().length()>0){
                // Text in medical record format is matched against the id columns, and anything
                // else against the patient name, both as a substring.
                if(RekamMedis.isNomerRM_Format(jTextField38.getText())){
                    sqla = " and id like '%"+DbSoap.set_valid_illegalChar(jTextField38.getText())+"%' ";
                    sqlb = " and cib like '%"+DbSoap.set_valid_illegalChar(jTextField38.getText())+"%' ";
                    sqlc = " and id_pasien like '%"+DbSoap.set_valid_illegalChar(jTextField38.getText())+"%' ";
                } else {
                    sqla = " and pasien_tampil like '%"+DbSoap.set_valid_illegalChar(jTextField38.getText())+"%' ";
                    sqlb = " and pasien_tampil like '%"+DbSoap.set_valid_illegalChar(jTextField38.getText())+"%' ";
                    sqlc = " and nama like '%"+DbSoap.set_valid_illegalChar(jTextField38.getText())+"%' ";
                }
            }
            // Index 0 of every filter combo means no filter.
            if(jComboBox210.getSelectedIndex()!=0){
            sqla+=" and KelompokBeli = '"+sqlValue(jComboBox210.getSelectedItem())+"' ";
            sqlb+=" and KelompokBeli = '"+sqlValue(jComboBox210.getSelectedItem())+"' ";
            sqlc+=" and jenis = '"+sqlValue(jComboBox210.getSelectedItem())+"' ";
            }
            // The payment tables are joined only when a payer or bank filter needs them.
            if(jComboBox213.getSelectedIndex()!=0){
                tbla = tbla+", faktur_payment ";
                tblb = tblb+", faktur_apotik_payment ";
            sqla+=" and faktur.faktur = faktur_payment.faktur and penjamin_bayar = '"+sqlValue(jComboBox213.getSelectedItem())+"' ";
            sqlb+=" and faktur_apotik.no_faktur = faktur_apotik_payment.no_faktur and penjamin_bayar = '"+sqlValue(jComboBox213.getSelectedItem())+"' ";

            }
            if(jComboBox215.getSelectedIndex()!=0){
                // Adds the payment join only when the payer branch above has not already added it.
                if(jComboBox213.getSelectedIndex()==0){
                tbla = tbla+", faktur_payment ";
                tblb = tblb+", faktur_apotik_payment ";                
                sqla+=" and faktur.faktur = faktur_payment.faktur ";
                sqlb+=" and faktur_apotik.no_faktur = faktur_apotik_payment.no_faktur ";
            
                }
                sqla+=" and bank_bayar = '"+sqlValue(jComboBox215.getSelectedItem())+"' ";
                sqlb+=" and bank_bayar = '"+sqlValue(jComboBox215.getSelectedItem())+"' ";
            }
             // Poli, doctor and inpatient filters extend only sqla and sqlb, so down payment and
             // return rows are not narrowed by them.
             if(poli_kamar.getSelectedIndex()!=0){
            sqla+=" and faktur_detail.poli = '"+sqlValue(poli_kamar.getSelectedItem())+"' ";
            sqlb+=" and  faktur_apotik_detail.poli_kamar = '"+sqlValue(poli_kamar.getSelectedItem())+"' ";

        }
             if(dokter_dokter.getSelectedIndex()!=0){
            sqla+=" and faktur_detail.id_dokter = '"+sqlValue(dokter_dokter.getSelectedItem())+"' ";
            sqlb+=" and faktur_apotik_detail.dokter_apotek = '"+sqlValue(dokter_dokter.getSelectedItem())+"' ";

        }
             if(inap_jalan.getSelectedIndex()!=0){
            sqla+=" and faktur.inap_jalan = '"+sqlValue(inap_jalan.getSelectedItem())+"' ";
            sqlb+=" and faktur_apotik.inap_jalan = '"+sqlValue(inap_jalan.getSelectedItem())+"' ";

        }
         adaptee.setTitle("Please wait...");
         Vector vc = new Vector();
         DbSoap dbs = new DbSoap();
        // Each key is "tanggal jam patient". The outer GROUP BY merges a clinic and a pharmacy
        // invoice for the same patient at the same moment into one key.
        ResultSet rs = dbs.selectPure("select t from("
                 + "(select concat(tanggal,' ',jam,' ',id) as t from faktur, faktur_detail "+tbla+"  where faktur.faktur = faktur_detail.faktur  "+sql+sqla+" GROUP BY faktur.faktur order by faktur.faktur ASC )  "
                + "UNION ALL  "
                 + "(select concat(tanggal,' ',jam,' ',cib) as t from faktur_apotik, faktur_apotik_detail "+tblb+" where faktur_apotik.no_faktur = faktur_apotik_detail.no_faktur  "+sql+sqlb+" GROUP by faktur_apotik.no_faktur order by faktur_apotik.no_faktur ASC) "
                 + ") derivedTable "
                 + "GROUP BY t");
        try{
                if(rs!=null){
                                 while(rs.next()){
                                     vc.addElement(rs.getString("t"));
                                 }
                }
        } catch (Exception p){

        }

         ResultSet rsA[] ;
         ResultSet rsB[] ;
         Runtime.getRuntime().gc();
         int tot_row_bagian_A = 0;
         rsA = new ResultSet[vc.size()];
         rsB = new ResultSet[vc.size()];
         System.out.println("invoice : "+vc.size());
         for(int i=0;i<=vc.size()-1;i++){
             // dt[0] is the date, dt[1] the time and dt[2] the patient id, so none of these may
             // contain a space.
             String dt[] = String.valueOf(vc.elementAt(i)).split(" ");
             // Detail lines are fetched by date, time and patient only. The other filters choose
             // which keys appear, not which lines of a key are listed.
             rsA[i] = dbs.selectPure("select * from faktur, faktur_detail where faktur.faktur = faktur_detail.faktur and tanggal = '"+sqlValue(dt[0].trim())+"' and jam = '"+sqlValue(dt[1].trim())+"' and id = '"+sqlValue(dt[2].trim())+"' order by tanggal ASC, jam ASC");
             // The row counts from both sides are summed so the table array can be sized before
             // any row is read.
             tot_row_bagian_A += DbSoap.getResultSetRowCount(rsA[i]);
             rsB[i] = dbs.selectPure("select * from faktur_apotik, faktur_apotik_detail where faktur_apotik.no_faktur = faktur_apotik_detail.no_faktur and tanggal = '"+sqlValue(dt[0].trim())+"' and jam = '"+sqlValue(dt[1].trim())+"' and cib = '"+sqlValue(dt[2].trim())+"' order by tanggal ASC, jam ASC");
             tot_row_bagian_A += DbSoap.getResultSetRowCount(rsB[i]);
             // Title refresh every 15 keys and a collection request every 100.
             if(i%15==0){adaptee.setTitle("Query "+i+" / "+vc.size()+" (Proses ke-1 dari 5)");}
             if(i%100==0){
                 Runtime.getRuntime().gc();

             }

            }
      
        int tot_row_bagian_B = 0;
             adaptee.setTitle("Please wait (Proses ke-2 dari 5)");
            // These counts size the array for phases 4 and 5. "where 1 = 1" lets the filters,
            // which start with "and", be appended unchanged.
            rs = dbs.selectPure("select count(*) as tot  from uangmuka, pasien_pribadi where 1 = 1 "+sql+sqlc+" and id_pasien = id order by id_dp ASC");
            try{if(rs.next()){ tot_row_bagian_B+=rs.getInt("tot");}}catch(Exception p){}
      
            // Returns use sql_retur, which filters on tgl and id_kasir rather than tanggal and
            // nama_kasir.
            rs = dbs.selectPure("Select count(*) as tot  from faktur_retur, pasien_pribadi "+sql_retur+sqlc+" and id_pasien = id order by no_retur ASC");
            try{if(rs.next()){ tot_row_bagian_B+=rs.getInt("tot");}}catch(Exception p){}
   
            // With no rows at all, this shows an empty table, restores the button and title, and
            // stops before building arrays.
            if((tot_row_bagian_A+tot_row_bagian_B)==0){
                dbs.close();
                jScrollPane5.getViewport().remove(jTable5);
                jTable5 = new NewJTable();
                jScrollPane5.getViewport().add(jTable5);
                jButton610.setText("OK");
                adaptee.setTitle("Keuangan  [User : "+id_user+"/"+DbSoap.getNamaPersonil(id_user)+"] "+PLPP.getCodeNameVersionOnly());
                JOptionPane.showMessageDialog(this,"Tidak ada transaksi pada tanggal tersebut.");
                return;
            }
     
             // 16 columns, one per header in hd.
             String isi[][] = new String [tot_row_bagian_A+tot_row_bagian_B][16];
             
          

             Runtime.getRuntime().gc();

             
            Object hd[] = new Object[]{
                "No RM","Nama","No Invoice (1)","No Invoice (2)","Tanggal/jam","Jenis","Penjamin / Bank",
                "Nama Item","Hrg / Trf (Rp)","Qty","Sub Tot (Rp)",
                "Dokter","Poli/Unit","Diberikan","Ket.","User"};

            jScrollPane5.getViewport().remove(jTable5);
            jTable5 = new NewJTable(isi,hd);
            jScrollPane5.getViewport().add(jTable5);

   // The listener must be added again because the previous table instance is discarded.
   jTable5.addMouseListener(new FrmKeuanganLaporan_jTable5_mouseAdapter(this));
            int[] wmax = {
                    0,190,0,0,0,
                    110,120,190,0,0,
                    0,0,0,0,0,
                    0,0,0,0,0,0
            };
        ToolsOnly.setAutoFeed(jTable5, wmax);
        int i=0;
        for(int row = 0;row<=vc.size()-1;row++){
            adaptee.setTitle("Query "+row+" / "+vc.size()+" (Proses ke-3 dari 5)");
            // Stays "N/A" when the key has no invoice on that side, for example a pharmacy-only
            // visit.
            String FA = "N/A";
            String FB = "N/A";
            try{if(rsA[row].next()){ FA = rsA[row].getString("faktur");}}catch(Exception p){}
            try{if(rsB[row].next()){ FB = rsB[row].getString("no_faktur");}}catch(Exception p){}
            // The first row was read only to get both invoice numbers. Rewinding lets the loops
            // below list every line from the start.
            try{rsA[row].beforeFirst();}catch(Exception p){}
            try{rsB[row].beforeFirst();}catch(Exception p){}
                try {
                     if(rsA[row]!=null){
                         while(rsA[row].next()){
                                isi[i][0] = rsA[row].getString("id");
                                isi[i][1] = rsA[row].getString("pasien_tampil");
                                isi[i][2] = FA;
                                isi[i][3] = FB;
                                isi[i][4] = ToolsOnly.invertDate(rsA[row].getString("tanggal"))+" / "+rsA[row].getString("jam");
                                isi[i][5] =  rsA[row].getString("KelompokBeli");
                                isi[i][6] = rsA[row].getString("Penjamin");
                                
                                isi[i][7] =rsA[row].getString("keterangan");
                                isi[i][8] =ToolsOnly.uang_titik(rsA[row].getString("harga_satuan"));
                                isi[i][9] =ToolsOnly.uang_titik(rsA[row].getString("total"));
                                // The subtotal is price times quantity in int arithmetic, for
                                // example 15000 × 3 = 45000.
                                isi[i][10] =ToolsOnly.uang_titik( rsA[row].getInt("harga_satuan") * rsA[row].getInt("total"));

                                isi[i][11] =rsA[row].getString("id_dokter");

                                isi[i][12] = rsA[row].getString("poli");

                                isi[i][13] = rsA[row].getString("tgl_dilakukan_tindakan");
                                isi[i][14] = "Pendapatan" ;
                                isi[i][15] = DbSoap.getNamaPersonil(rsA[row].getString("nama_kasir"));

                                i++;
                            }
                    }
         } catch (Exception p){p.printStackTrace();}
            try {
                if(rsB[row]!=null){
                    while(rsB[row].next()){
                                isi[i][0] = rsB[row].getString("cib");
                                isi[i][1] = rsB[row].getString("pasien_tampil");
                                isi[i][2] = FA;
                                isi[i][3] = FB;
                                isi[i][4] = ToolsOnly.invertDate(rsB[row].getString("tanggal"))+" / "+rsB[row].getString("jam");
                                isi[i][5] = rsB[row].getString("KelompokBeli");
                                isi[i][6] = rsB[row].getString("Penjamin");
                                
                                isi[i][7] =rsB[row].getString("nama_barang");
                                isi[i][8] =ToolsOnly.uang_titik(rsB[row].getString("harga"));
                                isi[i][9] =ToolsOnly.uang_titik(rsB[row].getString("kuantitas"));
                                isi[i][10] =ToolsOnly.uang_titik(rsB[row].getInt("harga") * rsB[row].getInt("kuantitas"));

                                isi[i][11] =rsB[row].getString("dokter_apotek");

                                // Pharmacy lines always show "APOTEK" as their unit.
                                isi[i][12] ="APOTEK";

                                isi[i][13] =rsB[row].getString("tanggal_jam_diberikan_obatnya");
                                isi[i][14] = "Pendapatan";
                                isi[i][15] = DbSoap.getNamaPersonil(rsB[row].getString("nama_kasir"));
                                i++;
                    }
                }
                    } catch (Exception p){p.printStackTrace();}

                    // Column widths are refit once, when exactly 30 rows have been filled.
                    if(i==30){ToolsOnly.setAutoFeed(jTable5, wmax);}
        }
        
                       adaptee.setTitle("Please wait (Proses ke-4 dari 5)");
                      Runtime.getRuntime().gc();
                    rs = dbs.selectPure("select * from uangmuka, pasien_pribadi where 1 = 1 "+sql+sqlc+" and id_pasien = id order by id_dp ASC");
                    int c = 0;
                    int cx = DbSoap.getResultSetRowCount(rs);
                    try{
                                if(rs!=null){
                                                while(rs.next()){
                                                    isi[i][0] = rs.getString("id_pasien");
                                                    isi[i][1] = rs.getString("nama");
                                                    isi[i][2] = rs.getString("id_dp");
                                                    isi[i][3] = "-";
                                                    isi[i][4] = ToolsOnly.invertDate(rs.getString("tanggal"))+" / "+rs.getString("jam");
                                                    isi[i][5] = "";
                                                    isi[i][6] = "";
                                                    
                                                    isi[i][7] = Kasir.TITIPAN_PASIEN_TXT;
                                                    isi[i][8] =ToolsOnly.uang_titik(rs.getString("jumlah"));
                                                    isi[i][9] ="1";
                                                    isi[i][10] =isi[i][9];

                                                    isi[i][11] ="-";

                                                    isi[i][12] = "-";

                                                    isi[i][13] = "-";
                                                    isi[i][14] =  "Uang Muka";
                                                    isi[i][15] =  DbSoap.getNamaPersonil(rs.getString("nama_kasir"));
                                                    i++;

                                                    cx++;

                                                    if(i%80==0){
                                                        adaptee.setTitle("Query "+c+" / "+cx+" (Proses ke-4 dari 5)");
                                                        Runtime.getRuntime().gc();
                                                    }

                                                }
                                }
                    } catch (Exception p){p.printStackTrace();}

                     adaptee.setTitle("Please wait (Proses ke-5 dari 5)");
                    Runtime.getRuntime().gc();

                     rs = dbs.selectPure("Select * from faktur_retur, pasien_pribadi "+sql_retur+sqlc+" and id_pasien = id order by no_retur ASC");
                     c = 0;
                     cx = DbSoap.getResultSetRowCount(rs);
                    try{
                                     if(rs!=null){
                                                     while(rs.next()){
                                                         isi[i][0] = rs.getString("id_pasien");
                                                         isi[i][1] = "";
                                                         // The name is looked up per return and stays empty
                                                         // when no patient matches.
                                                         ResultSet rsTemp = dbs.selectPure("select nama from pasien_pribadi where id = '"+sqlValue(rs.getString("id_pasien"))+"' LIMIT 1");
                                                         try{if(rsTemp.next()){isi[i][1] = rsTemp.getString("nama");}}catch(Exception p){}
                                                         isi[i][2] = rs.getString("no_retur");
                                                         isi[i][3] = "-";
                                                         isi[i][4] = ToolsOnly.invertDate(rs.getString("tgl"))+" / "+rs.getString("jam");
                                                         isi[i][5] = "";
                                                         isi[i][6] = "";

                                                         isi[i][7] = "Retur";
                                                         rsTemp = dbs.selectPure("Select sum(kuantitas * harga_kembali) as t from faktur_retur_detail where no_retur = '"+sqlValue(rs.getString("no_retur"))+"'");
                                                         // The return amount is the sum of quantity × refund
                                                         // price, for example 2 × 5000 = 10000, shown in
                                                         // parentheses to mark money going out.
                                                         try{if(rsTemp.next()){isi[i][8] ="("+ToolsOnly.uang_titik(rsTemp.getString("t"))+")";}}catch(Exception p){}
                                                         isi[i][9] ="1";
                                                         // The subtotal repeats the bracketed amount.
                                                         isi[i][10] =isi[i][8];

                                                         isi[i][11] ="-";

                                                         isi[i][12] = "-";

                                                         isi[i][13] = "-";
                                                         isi[i][14] =  "Retur [Lunas]";
                                                         isi[i][15] =  DbSoap.getNamaPersonil(rs.getString("id_kasir"));
                                                         i++;

                                                         if(i%80==0){
                                                             adaptee.setTitle("Query "+c+" / "+cx+" (Proses ke-5 dari 5)");
                                                             Runtime.getRuntime().gc();
                                                         }

                                                     }
                                     }
        } catch (Exception p){p.printStackTrace();}

        dbs.close();
       
        ToolsOnly.setAutoFeed(jTable5, wmax);
        // Colour by row type from column 14: white for invoice income, green for down payments,
        // red for everything else (returns).
        for(i=0;i<=isi.length-1;i++){
            if(isi[i][14].equalsIgnoreCase("Pendapatan")){jTable5.setBackgroundColorAtRow(new Color(255,255,255),i);}
            else if(isi[i][14].equalsIgnoreCase("Uang Muka")){jTable5.setBackgroundColorAtRow(new Color(200,255,200),i);}
            else {jTable5.setBackgroundColorAtRow(new Color(255,200,200),i);}

        }

        jButton610.setText("OK");

        adaptee.setTitle("Keuangan  [User : "+id_user+"/"+DbSoap.getNamaPersonil(id_user)+"] "+PLPP.getCodeNameVersionOnly());
        Runtime.getRuntime().gc();
    }

    /**
     * String.valueOf turns a null selection into the text "null" before it is escaped.
     */
    private static String sqlValue(Object value){
        return DbSoap.set_valid_illegalChar(String.valueOf(value));
    }

  /**
   * Builds the finance report: gathers payment totals from invoices,
   * apotik invoices, advance payments and returns, and fills the report
   * table and summary labels.
   */
  void LOAD_PENDAPATAN_GABUNG_BY_REKAP_INVOICE()
  {
    Runtime.getRuntime().gc();
    this.TRANSAKSI1.setText("");
    this.CASH1.setText("Cash : Rp 0");
    this.DEBITCARD1.setText("Debit : Rp 0");
    this.CREDITCARD1.setText("Credit Card : Rp 0");
    this.CREDIT1.setText("Credit : Rp 0");
    this.SLIP.setText("Slip : 0 Lembar");
    this.adaptee.setTitle("Please Wait...");
    StringBuffer sb = new StringBuffer();
    sb.append(" and ( concat(tanggal, \" \", jam) >= '");

    sb.append(this.datePicker113.getStringDate());
    sb.append(" ");
    sb.append(this.hh5.getSelectedItem());
    sb.append("' and ");
    sb.append(" concat(tanggal, \" \", jam) <= '");
    sb.append(this.datePicker114.getStringDate());
    sb.append(" ");
    sb.append(this.hh6.getSelectedItem());
    sb.append("' )  ");

    StringBuffer sb_retur = new StringBuffer();
    sb_retur.append(" where ( concat(tgl, \" \", jam) >= '");

    sb_retur.append(this.datePicker113.getStringDate());
    sb_retur.append(" ");
    sb_retur.append(this.hh5.getSelectedItem());
    sb_retur.append("' and ");
    sb_retur.append(" concat(tgl, \" \", jam) <= '");
    sb_retur.append(this.datePicker114.getStringDate());
    sb_retur.append(" ");
    sb_retur.append(this.hh6.getSelectedItem());
    sb_retur.append("' )  ");

    if (this.jTextField36.getText().trim().length() > 0) {
      String[] ksr = this.jTextField36.getText().split(",");

      String sql_kasir_1 = "";
      String sql_kasir_2 = "";
      for (int i = 0; i <= ksr.length - 1; i++) {
        sql_kasir_1 = sql_kasir_1 + " nama_kasir = '" + DbSoap.set_valid_illegalChar(ksr[i].trim()) + "'" + " or";
        sql_kasir_2 = sql_kasir_2 + " id_kasir = '" + DbSoap.set_valid_illegalChar(ksr[i].trim()) + "'" + " or";
      }
      sb.append(" and (");
      sb.append(sql_kasir_1.substring(0, sql_kasir_1.length() - 2));
      sb.append(")");
      sb_retur.append(" and (");
      sb_retur.append(sql_kasir_2.substring(0, sql_kasir_2.length() - 2));
      sb_retur.append(")");
    }
    int i;
    String tbla = "";
    String tblb = "";

    String sqla = "";
    String sqlb = "";

    String sqlc = "";
    if (this.jTextField38.getText().trim().length() > 0) {
      if (RekamMedis.isNomerRM_Format(this.jTextField38.getText())) {
        sqla = " and id like '%" + DbSoap.set_valid_illegalChar(this.jTextField38.getText()) + "%' ";
        sqlb = " and cib like '%" + DbSoap.set_valid_illegalChar(this.jTextField38.getText()) + "%' ";
        sqlc = " and id_pasien like '%" + DbSoap.set_valid_illegalChar(this.jTextField38.getText()) + "%' ";
      }
      else {
        sqla = " and pasien_tampil like '%" + 
          DbSoap.set_valid_illegalChar(this.jTextField38.getText()) + "%' ";
        sqlb = " and pasien_tampil like '%" + 
          DbSoap.set_valid_illegalChar(this.jTextField38.getText()) + "%' ";
        sqlc = " and nama like '%" + 
          DbSoap.set_valid_illegalChar(this.jTextField38.getText()) + "%' ";
      }

    }

    if (this.jComboBox210.getSelectedIndex() != 0) {
      sqla = sqla + " and KelompokBeli = '" + this.jComboBox210.getSelectedItem() + "' ";
      sqlb = sqlb + " and KelompokBeli = '" + this.jComboBox210.getSelectedItem() + "' ";
      sqlc = sqlc + " and jenis = '" + this.jComboBox210.getSelectedItem() + "' ";
    }

    if (this.jComboBox213.getSelectedIndex() != 0) {
      tbla = tbla + ", faktur_payment ";
      tblb = tblb + ", faktur_apotik_payment ";

      sqla = sqla + " and faktur.faktur = faktur_payment.faktur and penjamin_bayar = '" + 
        this.jComboBox213.getSelectedItem() + "' ";
      sqlb = sqlb + " and faktur_apotik.no_faktur = faktur_apotik_payment.no_faktur and penjamin_bayar = '" + 
        this.jComboBox213.getSelectedItem() + "' ";
    }

    if (this.jComboBox215.getSelectedIndex() != 0) {
      if (this.jComboBox213.getSelectedIndex() == 0) {
        tbla = tbla + ", faktur_payment ";
        tblb = tblb + ", faktur_apotik_payment ";
        sqla = sqla + " and faktur.faktur = faktur_payment.faktur ";
        sqlb = sqlb + " and faktur_apotik.no_faktur = faktur_apotik_payment.no_faktur ";
      }

      sqla = sqla + " and bank_bayar = '" + this.jComboBox215.getSelectedItem() + "' ";
      sqlb = sqlb + " and bank_bayar = '" + this.jComboBox215.getSelectedItem() + "' ";
    }

    if (this.poli_kamar.getSelectedIndex() != 0) {
      sqla = sqla + " and faktur_detail.poli = '" + this.poli_kamar.getSelectedItem() + "' ";
      sqlb = sqlb + " and  faktur_apotik_detail.poli_kamar = '" + this.poli_kamar.getSelectedItem() + "' ";
    }

    if (this.dokter_dokter.getSelectedIndex() != 0) {
      sqla = sqla + " and faktur_detail.id_dokter = '" + this.dokter_dokter.getSelectedItem() + "' ";
      sqlb = sqlb + " and faktur_apotik_detail.dokter_apotek = '" + this.dokter_dokter.getSelectedItem() + "' ";
    }

    if (this.inap_jalan.getSelectedIndex() != 0) {
      sqla = sqla + " and faktur.inap_jalan = '" + this.inap_jalan.getSelectedItem() + "' ";
      sqlb = sqlb + " and faktur_apotik.inap_jalan = '" + this.inap_jalan.getSelectedItem() + "' ";
    }

    this.adaptee.setTitle("Proses Query 1 dari 3 (Proses ke-1)");

    Vector vc = new Vector();
    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure("select t from(" + 
      "(select concat(tanggal,' ',jam,' ',id) as t from faktur, faktur_detail " + tbla + "  " + 
      "where faktur.faktur = faktur_detail.faktur  " + sb.toString() + sqla + " " + 
      "GROUP BY faktur.faktur order by faktur.faktur ASC )  " + "UNION ALL  " + 
      "(select concat(tanggal,' ',jam,' ',cib) as t from faktur_apotik, faktur_apotik_detail " + tblb + " " + 
      "where faktur_apotik.no_faktur = faktur_apotik_detail.no_faktur  " + sb.toString() + sqlb + " " + 
      "GROUP by faktur_apotik.no_faktur order by faktur_apotik.no_faktur ASC) " + 
      ") derivedTable " + 
      "GROUP BY t ");
    try
    {
      if (rs != null)
        while (rs.next()) {
          vc.addElement(rs.getString("t"));
        }
    }
    catch (Exception p) {
    }
    int tot_row_bagian_B = 0;
    this.adaptee.setTitle("Proses Query 2 dari 3 (Proses ke-1)");

    rs = dbs.selectPure("select count(*) as tot  from uangmuka, pasien_pribadi where 1 = 1 " + 
      sb.toString() + sqlc + " " + 
      "and id_pasien = id order by id_dp ASC");
    try
    {
      if (rs.next()) {
        tot_row_bagian_B += rs.getInt("tot");
      }
    }
    catch (Exception p) {
    }
    this.adaptee.setTitle("Proses Query 3 dari 3 (Proses ke-1)");

    rs = dbs.selectPure("Select count(*) as tot  from faktur_retur, pasien_pribadi " +
      sb_retur.toString() + sqlc + " " + 
      "and id_pasien = id order by no_retur ASC");
    try
    {
      if (rs.next()) {
        tot_row_bagian_B += rs.getInt("tot");
      }
    }
    catch (Exception p) {
    }
    if (vc.size() + tot_row_bagian_B == 0)
    {
      dbs.close();
      this.jScrollPane5.getViewport().remove(this.jTable5);
      this.jTable5 = new NewJTable();
      this.jScrollPane5.getViewport().add(this.jTable5);
      this.jButton610.setText("OK");
      this.adaptee.setTitle("Keuangan  [User : " + this.id_user + "/" + DbSoap.getNamaPersonil(this.id_user) + "] " + 
        PLPP.getCodeNameVersionOnly());
      JOptionPane.showMessageDialog(this, "Tidak ada transaksi pada tanggal tersebut.");
      return;
    }

    Object[] data = vc.toArray();
    Arrays.sort(data);

    String[][] isi = new String[data.length + tot_row_bagian_B][16];

    Runtime.getRuntime().gc();

    Object[] hd = { "No RM", "Nama", "Alamat", "No Invoice (1)", "No Invoice (2)", "Cash", 
      "Debit Card", "Credit Card", "Credit", "Kembalian UM", "Tanggal/jam", 
      "Selected", "Jenis", "Penjamin / Bank", "Ket.", "User" };

    this.jScrollPane5.getViewport().remove(this.jTable5);
    this.jTable5 = new NewJTable(isi, hd);
    this.jScrollPane5.getViewport().add(this.jTable5);
    this.jTable5.addMouseListener(new FrmKeuanganLaporan_jTable5_mouseAdapter(this));

    int[] w = { 20, 35, 40, 23, 23, 18, 18, 18, 18, 24, 32, 29, 20 };
    ToolsOnly.setTableWidth(this.jTable5, w);

    int loop = 1000;
    if (data.length < 10000)
      loop = data.length / 75;
    else if (data.length < 30000)
      loop = data.length / 100;
    else {
      loop = data.length / 125;
    }
    if (loop == 0) {
      loop = 1;
    }

    boolean isMultiPayment = false;

    boolean isCek_Karena_Klinik_Kosong = true;

    byte SINGLE_PAYMENT_CSH_DC_CC_CR = 0;

    int C = 0; int DC = 0; int CC = 0; int CR = 0;
    int UM_KEMBALI = 0;

    int nilai_tagihan = 0; int kembalinya = 0;

    long cx = 0L; long dcx = 0L; long ccx = 0L; long crx = 0L; long deposit = 0L;

    ResultSet rsx;
    for (i = 0; i <= data.length - 1; i++) {
      isMultiPayment = false;
      SINGLE_PAYMENT_CSH_DC_CC_CR = 0;
      cx = dcx = ccx = crx = deposit = 0L;

      isCek_Karena_Klinik_Kosong = true;
      isi[i][3] = "N/A";
      isi[i][4] = "N/A";

      String[] dt = String.valueOf(vc.elementAt(i)).split(" ");

      rs = dbs.selectPure(
        "select id, pasien_tampil, alamat_tampil, faktur, KelompokBeli, Penjamin, " + 
        "nilai_deposit_jika_ada, tanggal, jam, nama_kasir " + "from faktur " + 
        "where tanggal = '" + dt[0].trim() + "' and " + "jam = '" + dt[1].trim() + "' and " + 
        "id = '" + dt[2].trim() + "' " + "LIMIT 1");
      try
      {
        if (rs.next()) {
          isi[i][0] = rs.getString("id");

          isi[i][1] = rs.getString("pasien_tampil");

          isi[i][2] = rs.getString("alamat_tampil");

          isi[i][3] = rs.getString("faktur");

          isi[i][10] = (ToolsOnly.invertDate(rs.getString("tanggal")) + " / " + rs.getString("jam"));

          isi[i][11] = "";
          isi[i][12] = rs.getString("KelompokBeli");
          isi[i][13] = "";

          rsx = dbs.selectPure("Select * from faktur_payment where faktur = '" + rs.getString("faktur") + "' ");

          if (DbSoap.getResultSetRowCount(rsx) > 1) {
            isMultiPayment = true;
          }
          try
          {
            if (rsx != null) {
              while (rsx.next()) {
                if (rsx.getString("bank_bayar").length() > 0)
                  isi[i][13] += rsx.getString("bank_bayar") + "; ";
                else if (rsx.getString("penjamin_bayar").length() > 0) {
                  isi[i][13] += rsx.getString("penjamin_bayar") + "; ";
                }
                if (rsx.getString("jenis_bayar").equalsIgnoreCase("Cash")) {
                  cx += rsx.getInt("nilai");
                  SINGLE_PAYMENT_CSH_DC_CC_CR = 1;
                } else if (rsx.getString("jenis_bayar").equalsIgnoreCase("Debit Card")) {
                  dcx += rsx.getInt("nilai");
                  SINGLE_PAYMENT_CSH_DC_CC_CR = 2;
                } else if (rsx.getString("jenis_bayar").equalsIgnoreCase("Credit Card")) {
                  ccx += rsx.getInt("nilai");
                  SINGLE_PAYMENT_CSH_DC_CC_CR = 3;
                } else if (rsx.getString("jenis_bayar").equalsIgnoreCase("Credit")) {
                  crx += rsx.getInt("nilai");
                  SINGLE_PAYMENT_CSH_DC_CC_CR = 4;
                }
              }
            }
          }
          catch (Exception p)
          {
          }
          if (isi[i][13].length() == 0) {
            isi[i][13] = rs.getString("Penjamin");
          }
          deposit = rs.getInt("nilai_deposit_jika_ada");

          isi[i][15] = DbSoap.getNamaPersonil(rs.getString("nama_kasir"));

          isCek_Karena_Klinik_Kosong = false;
        }
      }
      catch (Exception p)
      {
        p.printStackTrace();
      }

      if (isCek_Karena_Klinik_Kosong)
      {
        rs = dbs.selectPure(
          "select cib, pasien_tampil, alamat_tampil, KelompokBeli, Penjamin, " + 
          "no_faktur, nilai_deposit_jika_ada, tanggal, jam, nama_kasir " + "from faktur_apotik " + 
          "where tanggal = '" + dt[0].trim() + "' and " + "jam = '" + dt[1].trim() + "' and " + 
          "cib = '" + dt[2].trim() + "' " + "LIMIT 1");
        try
        {
          if (rs.next()) {
            isi[i][0] = rs.getString("cib");

            isi[i][1] = rs.getString("pasien_tampil");

            isi[i][2] = rs.getString("alamat_tampil");

            isi[i][4] = rs.getString("no_faktur");

            isi[i][10] = (ToolsOnly.invertDate(rs.getString("tanggal")) + " / " + rs.getString("jam"));

            isi[i][11] = "";
            isi[i][12] = rs.getString("KelompokBeli");
            isi[i][13] = "";

            rsx = dbs.selectPure("Select * from faktur_apotik_payment where no_faktur = '" + rs.getString("no_faktur") + "' ");

            if (DbSoap.getResultSetRowCount(rsx) > 1) {
              isMultiPayment = true;
            }
            try
            {
              if (rsx != null) {
                while (rsx.next()) {
                  if (rsx.getString("bank_bayar").length() > 0)
                    isi[i][13] += rsx.getString("bank_bayar") + "; ";
                  else if (rsx.getString("penjamin_bayar").length() > 0) {
                    isi[i][13] += rsx.getString("penjamin_bayar") + "; ";
                  }
                  if (rsx.getString("jenis_bayar").equalsIgnoreCase("Cash")) {
                    cx += rsx.getInt("nilai");
                    SINGLE_PAYMENT_CSH_DC_CC_CR = 1;
                  } else if (rsx.getString("jenis_bayar").equalsIgnoreCase("Debit Card")) {
                    dcx += rsx.getInt("nilai");
                    SINGLE_PAYMENT_CSH_DC_CC_CR = 2;
                  } else if (rsx.getString("jenis_bayar").equalsIgnoreCase("Credit Card")) {
                    ccx += rsx.getInt("nilai");
                    SINGLE_PAYMENT_CSH_DC_CC_CR = 3;
                  } else if (rsx.getString("jenis_bayar").equalsIgnoreCase("Credit")) {
                    crx += rsx.getInt("nilai");
                    SINGLE_PAYMENT_CSH_DC_CC_CR = 4;
                  }

                }

              }

            }
            catch (Exception p)
            {
            }
            if (isi[i][13].length() == 0) {
              isi[i][13] = rs.getString("Penjamin");
            }
            deposit = rs.getInt("nilai_deposit_jika_ada");

            isi[i][15] = DbSoap.getNamaPersonil(rs.getString("nama_kasir"));
          }
        }
        catch (Exception p)
        {
          p.printStackTrace();
        }
      }
      else {
        rs = dbs.selectPure(
          "select no_faktur " + 
          "from faktur_apotik " + 
          "where tanggal = '" + dt[0].trim() + "' and " + "jam = '" + dt[1].trim() + "' and " + 
          "cib = '" + dt[2].trim() + "' " + "LIMIT 1");
        try
        {
          if (rs.next()) {
            isi[i][4] = rs.getString("no_faktur");
          }
        }
        catch (Exception p)
        {
        }

      }

      if ((!isMultiPayment) && (cx + dcx + ccx + crx != 0L))
      {
        isi[i][5] = "-"; isi[i][6] = "-"; isi[i][7] = "-"; isi[i][8] = "-";

        if (SINGLE_PAYMENT_CSH_DC_CC_CR == 1) {
          isi[i][5] = ToolsOnly.uang_titik(Kasir_static.get_Nilai_Transaksi_dari_faktur(dbs, isi[i][3], isi[i][4]) - deposit);

          C = (int)(C + ToolsOnly.remove_titik(isi[i][5]));
        } else if (SINGLE_PAYMENT_CSH_DC_CC_CR == 2) {
          isi[i][6] = ToolsOnly.uang_titik(Kasir_static.get_Nilai_Transaksi_dari_faktur(dbs, isi[i][3], isi[i][4]) - deposit);

          DC = (int)(DC + ToolsOnly.remove_titik(isi[i][6]));
        } else if (SINGLE_PAYMENT_CSH_DC_CC_CR == 3) {
          isi[i][7] = ToolsOnly.uang_titik(Kasir_static.get_Nilai_Transaksi_dari_faktur(dbs, isi[i][3], isi[i][4]) - deposit);

          CC = (int)(CC + ToolsOnly.remove_titik(isi[i][7]));
        } else if (SINGLE_PAYMENT_CSH_DC_CC_CR == 4) {
          isi[i][8] = ToolsOnly.uang_titik(Kasir_static.get_Nilai_Transaksi_dari_faktur(dbs, isi[i][3], isi[i][4]) - deposit);

          CR = (int)(CR + ToolsOnly.remove_titik(isi[i][8]));
        }
      }
      else {
        isi[i][5] = ToolsOnly.uang_titik(Kasir_static.pembulatan(cx));

        isi[i][6] = ToolsOnly.uang_titik(Kasir_static.pembulatan(dcx));

        ccx += Kasir_static.getCharge_on_Faktur(dbs, isi[i][3], isi[i][4]);

        isi[i][7] = ToolsOnly.uang_titik(Kasir_static.pembulatan(ccx));

        isi[i][8] = ToolsOnly.uang_titik(Kasir_static.pembulatan(crx));

        C = (int)(C + ToolsOnly.remove_titik(isi[i][5]));
        DC = (int)(DC + ToolsOnly.remove_titik(isi[i][6]));
        CC = (int)(CC + ToolsOnly.remove_titik(isi[i][7]));
        CR = (int)(CR + ToolsOnly.remove_titik(isi[i][8]));
      }

      isi[i][9] = "0";
      if (cx + dcx + ccx + crx == 0L) {
        nilai_tagihan = 0;

        rs = dbs.selectPure(
          "SELECT gratis, keterangan, (harga_satuan * total) as tx from faktur_detail where faktur = '" + 
          isi[i][3] + "' ");
        try
        {
          if (rs != null) {
            while (rs.next()) {
              if (rs.getString("gratis").equalsIgnoreCase("gratis"))
                continue;
              if (rs.getString("gratis").equalsIgnoreCase("excess"))
              {
                nilai_tagihan -= rs.getInt("tx");
                continue;
              }
              if (rs.getString("gratis").equalsIgnoreCase("disc"))
              {
                nilai_tagihan -= rs.getInt("tx");
                continue;
              }
              if (!rs.getString("keterangan").startsWith("charge credit card"))
                nilai_tagihan += rs.getInt("tx");
            }

          }

        }
        catch (Exception p)
        {
          p.printStackTrace();
        }

        rs = dbs.selectPure(
          "SELECT nama_barang, (harga * kuantitas) as tx, ket from faktur_apotik_detail where no_faktur = '" + 
          isi[i][4] + "' ");
        try
        {
          if (rs != null) {
            while (rs.next()) {
              if (rs.getString("ket").equalsIgnoreCase("gratis"))
                continue;
              if (rs.getString("ket").equalsIgnoreCase("excess"))
              {
                nilai_tagihan -= rs.getInt("tx");
                continue;
              }
              if (rs.getString("ket").equalsIgnoreCase("disc"))
              {
                nilai_tagihan -= rs.getInt("tx");
                continue;
              }
              if (!rs.getString("nama_barang").startsWith("charge credit card"))
                nilai_tagihan += rs.getInt("tx");
            }

          }

        }
        catch (Exception p)
        {
        }

        if (isi[i][4].trim().length() > 3) {
          rs = dbs.selectPure("SELECT sum(qty * harga) as tx from faktur_retur_apotek_ubl where faktur = '" + 
            isi[i][4] + "' " + "LIMIT 1");
          try
          {
            if (rs.next()) {
              nilai_tagihan -= rs.getInt("tx");
            }
          }
          catch (Exception p)
          {
          }
        }
        if (deposit > 0L)
        {
          kembalinya = (int)Kasir_static.pembulatan(deposit - nilai_tagihan);
          isi[i][9] = ("(" + ToolsOnly.uang_titik(kembalinya) + ")");
          UM_KEMBALI += kembalinya;
        } else {
          kembalinya = (int)Kasir_static.pembulatan(nilai_tagihan);
          isi[i][9] = ("(" + ToolsOnly.uang_titik(kembalinya) + ") FREE/DISC");
          UM_KEMBALI += kembalinya;
        }
      }

      rsx = dbs.selectPure(
        "Select no_slip from approve_transaksi_kasir_detail " + 
        "where no_faktur_klinik = '" + isi[i][3] + "' and " + 
        "no_faktur_apotik = '" + isi[i][4] + "' " + 
        "LIMIT 1");
      try
      {
        if (rsx.next()) {
          isi[i][11] = ("Approved ID. " + rsx.getString("no_slip"));
        }
      }
      catch (Exception p) {
      }
      isi[i][14] = "Pendapatan";

      if (i % loop == 0)
      {
        this.adaptee.setTitle("Step-1 : proses ke " + i + " dari " + isi.length);

        dbs.close(rs);
        dbs = new DbSoap();

        Runtime.getRuntime().gc();

        if (i % loop * 6 == 0)
        {
          this.jTable5.repaint();
        }
      }
    }

    Runtime.getRuntime().gc();

    rs = dbs.selectPure("select id_pasien, id_dp, jenis_bayar, jumlah, tanggal, jam, nama_kasir " + 
      "from uangmuka, pasien_pribadi " + 
      "where 1 = 1 " + 
      sb.toString() + sqlc + " " + 
      "and id_pasien = id order by id_dp ASC");
    ResultSet rsTemp;
    try
    {
      if (rs != null) {
        while (rs.next()) {
          isi[i][0] = rs.getString("id_pasien");

          isi[i][1] = "";
          isi[i][2] = "";

          rsTemp = dbs.selectPure(
            "select nama, alamat from pasien_pribadi where id = '" + 
            rs.getString("id_pasien") + "' " + 
            "LIMIT 1");
          try
          {
            if (rsTemp.next()) {
              isi[i][1] = rsTemp.getString("nama");

              isi[i][2] = rsTemp.getString("alamat");
            }

          }
          catch (Exception p)
          {
          }
          isi[i][3] = rs.getString("id_dp");
          isi[i][4] = "-";

          isi[i][5] = "0";
          isi[i][6] = "0";
          isi[i][7] = "0";
          isi[i][8] = "0";

          isi[i][9] = "-";

          if (rs.getString("jenis_bayar").equalsIgnoreCase("Cash")) {
            isi[i][5] = ToolsOnly.uang_titik(rs.getString("jumlah"));
            C = (int)(C + ToolsOnly.remove_titik(isi[i][5]));
          } else if (rs.getString("jenis_bayar").equalsIgnoreCase("Debit Card")) {
            isi[i][6] = ToolsOnly.uang_titik(rs.getString("jumlah"));

            DC = (int)(DC + ToolsOnly.remove_titik(isi[i][6]));
          } else if (rs.getString("jenis_bayar").equalsIgnoreCase("Credit Card")) {
            isi[i][7] = ToolsOnly.uang_titik(rs.getString("jumlah"));

            CC = (int)(CC + ToolsOnly.remove_titik(isi[i][7]));
          } else if (rs.getString("jenis_bayar").equalsIgnoreCase("Credit")) {
            isi[i][8] = ToolsOnly.uang_titik(rs.getString("jumlah"));

            CR = (int)(CR + ToolsOnly.remove_titik(isi[i][8]));
          }

          isi[i][10] = (ToolsOnly.invertDate(rs.getString("tanggal")) + " / " + rs.getString("jam"));

          isi[i][11] = "";
          rsx = dbs.selectPure(
            "Select no_slip from approve_transaksi_kasir_detail " + 
            "where no_faktur_klinik = '" + isi[i][3] + "' LIMIT 1");
          try
          {
            if (rsx.next()) {
              isi[i][11] = ("Approved ID. " + rsx.getString("no_slip"));
            }
          }
          catch (Exception p) {
          }
          isi[i][12] = "";
          isi[i][13] = "";

          isi[i][14] = "Uang Muka";

          isi[i][15] = DbSoap.getNamaPersonil(rs.getString("nama_kasir"));

          i++;

          if (i % 80 == 0)
          {
            this.adaptee.setTitle("Step-2 : proses ke " + i + " dari " + isi.length);

            Runtime.getRuntime().gc();
          }
        }
      }
    }
    catch (Exception p)
    {
      p.printStackTrace();
    }

    Runtime.getRuntime().gc();

    rs = dbs.selectPure("Select id_pasien, no_retur, tgl, jam, id_kasir from faktur_retur, pasien_pribadi " + 
      sb_retur.toString() + sqlc + " " + 
      "and id_pasien = id order by no_retur ASC");
    try
    {
      if (rs != null) {
        while (rs.next()) {
          isi[i][0] = rs.getString("id_pasien");

          isi[i][1] = "";
          isi[i][2] = "";

          rsTemp = dbs.selectPure(
            "select nama, alamat from pasien_pribadi where id = '" + 
            rs.getString("id_pasien") + "' " + 
            "LIMIT 1");
          try
          {
            if (rsTemp.next()) {
              isi[i][1] = rsTemp.getString("nama");

              isi[i][2] = rsTemp.getString("alamat");
            }

          }
          catch (Exception p)
          {
          }
          isi[i][3] = rs.getString("no_retur");
          isi[i][4] = "-";

          isi[i][5] = "(0)";

          rsTemp = dbs.selectPure(
            "Select sum(kuantitas * harga_kembali) as t " + 
            "from faktur_retur_detail where no_retur = '" + rs.getString("no_retur") + "'");
          try
          {
            if (rsTemp.next()) {
              C -= rsTemp.getInt("t");

              isi[i][5] = ("(" + ToolsOnly.uang_titik(rsTemp.getString("t")) + ")");
            }

          }
          catch (Exception p)
          {
          }
          isi[i][6] = "0";
          isi[i][7] = "0";
          isi[i][8] = "0";
          isi[i][9] = "-";

          isi[i][10] = (ToolsOnly.invertDate(rs.getString("tgl")) + " / " + rs.getString("jam"));

          isi[i][11] = "";
          isi[i][12] = "";
          isi[i][13] = "";

          isi[i][14] = "Retur [Lunas]";

          isi[i][15] = DbSoap.getNamaPersonil(rs.getString("id_kasir"));

          i++;

          if (i % 80 == 0)
          {
            this.adaptee.setTitle("Step-3 :  proses ke " + i + " dari " + isi.length);

            Runtime.getRuntime().gc();
          }
        }
      }
    }
    catch (Exception p)
    {
      p.printStackTrace();
    }

    dbs.close();

    this.CASH.setText("Cash : Rp " + ToolsOnly.uang_titik(C - UM_KEMBALI));
    this.DEBITCARD.setText("Debit Card : Rp " + ToolsOnly.uang_titik(DC));
    this.CREDITCARD.setText("Credit Card : Rp " + ToolsOnly.uang_titik(CC));
    this.CREDIT.setText("Credit : Rp " + ToolsOnly.uang_titik(CR));

    ToolsOnly.setTableWidth(this.jTable5, w);

    for (i = 0; i <= isi.length - 1; i++)
    {
      if (isi[i][11].startsWith("Approved")) {
        this.jTable5.setImageAtColumnRow("image/free_small.png", i, 11);
      }
      if (isi[i][14].equalsIgnoreCase("Pendapatan")) {
        this.jTable5.setBackgroundColorAtRow(new Color(255, 255, 255), i);
      } else if (isi[i][14].equalsIgnoreCase("Uang Muka")) {
        this.jTable5.setBackgroundColorAtRow(new Color(200, 255, 200), i);
      } else {
        this.jTable5.setBackgroundColorAtRow(new Color(255, 200, 200), i);
      }
    }

    this.jButton610.setText("OK");
    this.adaptee.setTitle("Keuangan  [User : " + this.id_user + "/" + DbSoap.getNamaPersonil(this.id_user) + "] " + 
      PLPP.getCodeNameVersionOnly());
    Runtime.getRuntime().gc();
  }
    JComboBox jComboBox19;
    JComboBox jComboBox20;
    JComboBox jComboBox21;
    JComboBox jComboBox26;
    JLabel jLabel14;
    JLabel jLabel1412;
    JLabel jLabel149;
    JRadioButton jRadioButton6;
    JScrollPane jScrollPane30;
    JScrollPane jScrollPane4;
    JScrollPane jScrollPane7;
    NewJTable jTable30;
    NewJTable jTable6;
    NewJTable jTable9;
    JTextArea jTextArea1;
    JTextArea jTextArea3;
    JTextField jTextField18;
    JTextField jTextField20;
    JTextField jTextField4;
    JTextField jTextField410;
    JTextField jTextField46;
    JTextField jTextField47;
    JTextField jTextField48;
    JTextField jTextField6;

    void LOAD_UBL_TAK_TERTAGIH() {
        jLabel14.setText("Total UBL Tak Tertagihkan : -");
        String sqlx = "";
        String tblx = "";
        if (jComboBox20.getSelectedIndex() != 0) {
            tblx += ", pasien_pribadi ";
            sqlx += " and pasien_pribadi.id = cib and jenis = '" + jComboBox20.getSelectedItemString() + "' ";
        }
        if (jComboBox21.getSelectedIndex() != 0) {
            tblx += ", pasien_account ";
            sqlx += " and pasien_account.id = cib and (nama_perusahaan = '" + jComboBox21.getSelectedItemString() + "' or  nama_perusahaan_2 = '" + jComboBox21.getSelectedItemString() + "' or nama_perusahaan_3 = '" + jComboBox21.getSelectedItemString() + "') ";
        }

        String sql_fkt = "";
        String sql_apt = "";
        if (jTextField20.getText().trim().length() > 0) {
            if (RekamMedis.isNomerRM_Format(jTextField20.getText())) {
                sqlx += " and cib like '%" + jTextField20.getText().trim() + "%' ";
            } else {
                sql_fkt += " and pasien_tampil like '%" + jTextField20.getText().trim() + "%' ";
                sql_apt += " and status like '%" + jTextField20.getText().trim() + "%' ";
            }
        }

        String sql = "";
        if (jRadioButton6.isSelected()) {
            if (jComboBox19.getSelectedIndex() == 0) {
                sql = "select cib, sum(t) as tx, sum(m) as mx from ("
                        + "(select cib, sum(harga_satuan * total) as t, count(*) as m "
                        + "from faktur_detail_prebayar " + tblx + " "
                        + "where now() > DATE_ADD(tgl, INTERVAL " + jComboBox10.getSelectedItem() + " DAY)  " + sqlx + sql_fkt
                        + " group by cib) "
                        + "UNION ALL "
                        + "(select cib, sum(kuantitas * harga) as t, count(*) as m "
                        + "from faktur_apotik_prebayar " + tblx + " "
                        + " where now() > DATE_ADD(tanggal, INTERVAL " + jComboBox10.getSelectedItem() + " DAY)  " + sqlx + sql_apt
                        + " group by cib) "
                        + ") derivedTable  group by cib order by tx DESC";
            } else if (jComboBox19.getSelectedIndex() == 1) {
                sql = "select cib, sum(harga_satuan * total) as tx, count(*) as mx "
                        + "from faktur_detail_prebayar " + tblx + " "
                        + "where now() > DATE_ADD(tgl, INTERVAL " + jComboBox10.getSelectedItem() + " DAY)  " + sqlx + sql_fkt
                        + " group by cib order by tx DESC";
            } else {
                sql = "select cib, sum(kuantitas * harga) as tx, count(*) as mx "
                        + "from faktur_apotik_prebayar " + tblx + " "
                        + "where now() > DATE_ADD(tanggal, INTERVAL " + jComboBox10.getSelectedItem() + " DAY)  " + sqlx + sql_apt
                        + " group by cib order by tx DESC";
            }
        } else {
            if (jComboBox19.getSelectedIndex() == 0) {
                sql = "select cib, sum(t) as tx, sum(m) as mx from ("
                        + "(select cib, sum(harga_satuan * total) as t, count(*) as m "
                        + "from faktur_detail_prebayar " + tblx + " "
                        + "where tgl >= '" + datePicker11.getStringDate() + "' and tgl <= '" + datePicker12.getStringDate() + "' " + sqlx + sql_fkt
                        + " group by cib) "
                        + "UNION ALL "
                        + "(select cib, sum(kuantitas * harga) as t, count(*) as m "
                        + "from faktur_apotik_prebayar " + tblx + " "
                        + "where tanggal >= '" + datePicker11.getStringDate() + "' and tanggal <= '" + datePicker12.getStringDate() + "' " + sqlx + sql_apt
                        + " group by cib) "
                        + ") derivedTable  group by cib order by tx DESC";
            } else if (jComboBox19.getSelectedIndex() == 1) {
                sql = "select cib, sum(harga_satuan * total) as tx, count(*) as mx "
                        + "from faktur_detail_prebayar  " + tblx + " "
                        + "where tgl >= '" + datePicker11.getStringDate() + "' and tgl <= '" + datePicker12.getStringDate() + "' " + sqlx + sql_fkt
                        + " group by cib order by tx DESC";
            } else {
                sql = "select cib, sum(kuantitas * harga) as tx, count(*) as mx "
                        + "from faktur_apotik_prebayar  " + tblx + " "
                        + "where tanggal >= '" + datePicker11.getStringDate() + "' and tanggal <= '" + datePicker12.getStringDate() + "' " + sqlx + sql_apt
                        + " group by cib order by tx DESC";
            }
        }

        DbSoap dbs = new DbSoap();

        ResultSet rs = dbs.selectPure(sql);
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][7];
        int i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = Registrasi.titik6_no_px(rs.getString("cib"));
                    isi[i][1] = "";
                    isi[i][2] = "";
                    isi[i][3] = rs.getString("mx");
                    isi[i][4] = ToolsOnly.uang_titik(rs.getString("tx"));
                    isi[i][5] = "";
                    isi[i][6] = "";
                    i++;
                }
            }
        } catch (Exception exception) {
        }

        Object[] hd = { "No RM", "Nama Pasien", "Alamat", "Jum Item", "Nilai UBL (Rp)", "Jenis (terdaftar)", "Penjamin (terdaftar)" };

        jScrollPane4.getViewport().remove(jTable6);
        jTable6 = new NewJTable(isi, hd);
        jScrollPane4.getViewport().add(jTable6);
        jTable6.addMouseListener(new FrmKeuanganLaporan_jTable6_mouseAdapter(this));
        ToolsOnly.setAutoFeed(jTable6);

        ResultSet rsx;
        long TOTAL = 0;
        for (i = 0; i <= isi.length - 1; i++) {
            TOTAL += ToolsOnly.remove_titik(isi[i][4]);
            if (!isi[i][0].startsWith("HV")) {
                rsx = dbs.selectPure("Select nama, alamat, jenis from pasien_pribadi where id = '" + Registrasi.remove_titik(isi[i][0]) + "' LIMIT 1");
                try {
                    if (rsx.next()) {
                        isi[i][1] = rsx.getString("nama");
                        isi[i][2] = rsx.getString("alamat");
                        isi[i][5] = rsx.getString("jenis");
                    }
                } catch (Exception exception) {
                }
                rsx = dbs.selectPure("Select nama_perusahaan, nama_perusahaan_2, nama_perusahaan_3 from pasien_account where id = '" + Registrasi.remove_titik(isi[i][0]) + "' LIMIT 1");
                try {
                    if (rsx.next()) {
                        String txt = "";
                        if (rsx.getString("nama_perusahaan_3").trim().length() > 0) {
                            txt = rsx.getString("nama_perusahaan_3");
                        }
                        if (rsx.getString("nama_perusahaan").trim().length() > 0) {
                            if (txt.trim().length() > 0) {
                                txt += ", ";
                            }
                            txt += rsx.getString("nama_perusahaan");
                        }
                        if (rsx.getString("nama_perusahaan_2").trim().length() > 0) {
                            if (txt.trim().length() > 0) {
                                txt += ", ";
                            }
                            txt += rsx.getString("nama_perusahaan_2");
                        }
                        isi[i][6] = txt;
                    }
                } catch (Exception exception) {
                }
            } else {
                rsx = dbs.selectPure("Select status, alamat_tampil, kelompokbeli, penjamin from faktur_apotik_prebayar where cib = '" + Registrasi.remove_titik(isi[i][0]) + "' LIMIT 1");
                try {
                    if (rsx.next()) {
                        isi[i][1] = rsx.getString("status");
                        isi[i][2] = rsx.getString("alamat_tampil");
                        isi[i][5] = rsx.getString("kelompokbeli");
                        isi[i][6] = rsx.getString("penjamin");
                    }
                } catch (Exception exception) {
                }
            }
            if (i % 30 == 0) {
                jLabel14.setText("Total UBL Tak Tertagihkan : Rp " + ToolsOnly.uang_titik(TOTAL));
                jButton12.setText("Selesai (" + i + " / " + isi.length + ")");
            }
            if (i == 50) {
                ToolsOnly.setAutoFeed(jTable6);
            }
        }
        dbs.close();

        int[] wmax = { 0, 150, 200, 0, 0, 0, 0, 0, 0 };
        ToolsOnly.setAutoFeed(jTable6, wmax);
        jTable6.repaint();
        jLabel14.setText("Total UBL Tak Tertagihkan : Rp " + ToolsOnly.uang_titik(TOTAL));
        jButton12.setText("Load Data");
    }

    void batal_posting_bayar() {
        jTextField47.setText("");
        jComboBox26.setSelectedIndex(0);
        jTextField46.setText("");
        jLabel149.setText("Total : Rp 0 ");
        jScrollPane30.getViewport().remove(jTable30);
        jTable30 = new NewJTable();
        jScrollPane30.getViewport().add(jTable30);
    }

    void batal_posting_piutang_txt() {
        jTextField18.setText("");
        jTextField410.setText("");
        jTextField48.setText("");
        jLabel1412.setText("Total : Rp 0");
        jScrollPane7.getViewport().remove(jTable9);
        jTable9 = new NewJTable();
        jScrollPane7.getViewport().add(jTable9);
    }

    void batalkan_transaksi_apotek(DbSoap dbs) {
        String cib = "";
        ResultSet rs = dbs.selectPure("select cib from faktur_apotik where no_faktur ='" + jTextField6.getText() + "' LIMIT 1");
        try {
            if (rs.next()) {
                cib = rs.getString("cib");
            }
        } catch (Exception e) {
        }
        //UPDATE TABEL
        dbs.selectPure("UPDATE faktur_apotik_detail SET nama_barang = concat('BATAL_@Rp', harga, nama_barang), harga = '0', status = 'BATAL' " + ", dokter_apotek = concat('BATAL_',dokter_apotek) " + "WHERE no_faktur='" + jTextField6.getText() + "'",
                id_user, "FrmKeuanganLaporan", "jButton11 : Batalkan Transaksi");
        dbs.selectPure("UPDATE faktur_apotik SET pasien_tampil = concat(pasien_tampil,'_batal'), nama_kasir=concat(nama_kasir,'_batal'), cib=concat(cib,'_batal'), nilai_deposit_jika_ada = '0' WHERE no_faktur='" + jTextField6.getText() + "'",
                id_user, "FrmKeuanganLaporan", "jButton11 : Batalkan Transaksi");

        int id_alasan = 1;
        rs = dbs.selectPure("select id_alasan from alasan_pembatalan order by id_alasan DESC LIMIT 1");
        try {
            if (rs.next()) {
                id_alasan = rs.getInt("id_alasan") + 1;
            }
        } catch (Exception e) {
        }
        String[] dt = new String[18];
        dt[0] = String.valueOf(id_alasan);
        dt[1] = "FrmKeuanganLaporan";
        dt[2] = jTextArea3.getText();
        dt[3] = "PEMBATALAN_FAKTUR_APOTEK";
        dt[4] = DbSoap.getDate(false, dbs);
        dt[5] = DbSoap.getTime(dbs);
        dt[6] = id_user;
        dt[7] = cib;
        dt[8] = "";
        dt[9] = "";
        dt[10] = "Membatalkan Transaksi Faktur Apotek " + jTextField6.getText().trim();
        dt[11] = "N/A";
        dt[12] = "";
        dt[13] = "";
        dt[14] = "";
        dt[15] = "";
        dt[16] = "";
        dt[17] = "";
        dbs.insert_data("alasan_pembatalan", dt, id_user, "FrmKeuanganLaporan", "jButton10 : Batalkan Transaksi");

        JOptionPane.showMessageDialog(this, "Transaksi Apotek : " + jTextField6.getText() + " telah berhasil dibatalkan.");
        jTextField6.setText("");
        jTextArea3.setText("");
        try {
            jTable7.setValueAt("", jTable7.getSelectedRow(), 2);
            jTable7.setValueAt("0", jTable7.getSelectedRow(), 3);
            jTable7.setValueAt("BATAL", jTable7.getSelectedRow(), 4);
            String[] dtx = String.valueOf(jTable7.getValueAt(jTable7.getSelectedRow(), 6)).split("//");
            jTable7.setValueAt(dtx[0] + "_", jTable7.getSelectedRow(), 2);
        } catch (Exception exception) {
        }
    }

    void batalkan_transaksi_klinik(DbSoap dbs) {
        String cib = "";
        ResultSet rs = dbs.selectPure("select id from faktur where faktur.faktur ='" + jTextField4.getText() + "' LIMIT 1");
        try {
            if (rs.next()) {
                cib = rs.getString("id");
            }
        } catch (Exception e) {
        }

        //UPDATE FAKTUR_DETAIL
        dbs.selectPure("UPDATE faktur_detail SET keterangan = concat(keterangan, '-batal@Rp', harga_satuan), "
                + " harga_satuan = '0', id_dokter=concat(id_dokter,'-batal'), fee='0', dokterRefferal=concat(dokterRefferal,'-batal'), feeRefferal='0' WHERE faktur='" + jTextField4.getText().trim() + "'",
                id_user, "FrmKeuanganLaporan", "jButton10 : Batalkan Transaksi");

        //UPDATE FAKTUR
        dbs.selectPure("UPDATE faktur SET  nilai_deposit_jika_ada = '0', no_reg_by_poli = concat('batal-', no_reg_by_poli), pasien_tampil = concat(pasien_tampil,'-batal'),  id=concat(id, '-batal') WHERE faktur='" + jTextField4.getText().trim() + "'",
                id_user, "FrmKeuanganLaporan", "jButton10 : Batalkan Transaksi");

        //UPDATE UANGMUKA
        dbs.selectPure("UPDATE uangmuka SET no_ref_faktur_invoice = '', id_user_posting = '', status = 'WAITING', tgl_user_posting = '0000-00-00'  WHERE no_ref_faktur_invoice like '%" + jTextField4.getText().trim() + "%'",
                id_user, "Kasir", "Batalkan Transaksi");

        //DELETE FAKTUR_PROGRAM_ANGSURAN
        dbs.selectPure("DELETE from faktur_program_angsuran WHERE no_faktur='" + jTextField4.getText() + "'",
                id_user, "FrmKeuanganLaporan", "jButton10 : Batalkan Transaksi");

        //TABEL ALASAN PEMBATALAN
        int id_alasan = 1;
        rs = dbs.selectPure("select id_alasan from alasan_pembatalan order by id_alasan DESC LIMIT 1");
        try {
            if (rs.next()) {
                id_alasan = rs.getInt("id_alasan") + 1;
            }
        } catch (Exception e) {
        }
        String[] dt = new String[18];
        dt[0] = String.valueOf(id_alasan);
        dt[1] = "FrmKeuanganLaporan";
        dt[2] = jTextArea1.getText();
        dt[3] = "PEMBATALAN_FAKTUR_JASA";
        dt[4] = DbSoap.getDate(false, dbs);
        dt[5] = DbSoap.getTime(dbs);
        dt[6] = id_user;
        dt[7] = cib;
        dt[8] = "";
        dt[9] = "";
        dt[10] = "Membatalkan Transaksi Faktur " + jTextField4.getText().trim();
        dt[11] = "N/A";
        dt[12] = "";
        dt[13] = "";
        dt[14] = "";
        dt[15] = "";
        dt[16] = "";
        dt[17] = "";
        dbs.insert_data("alasan_pembatalan", dt, id_user, "FrmKeuanganLaporan", "jButton10 : Batalkan Transaksi");

        JOptionPane.showMessageDialog(this, "Transaksi Klinik : " + jTextField4.getText() + " telah dibatalkan, tekan tombol OK/Refresh untuk melihat perubahan");
        jTextArea1.setText("");
        jTextField4.setText("");
    }

    void cetak_fee() {
        String[][] isi = new String[jTable1.getRowCount()][11];
        for (int i = 0; i <= isi.length - 1; i++) {
            isi[i][0] = String.valueOf(i + 1);
            isi[i][1] = String.valueOf(jTable1.getValueAt(i, 0));
            isi[i][2] = String.valueOf(jTable1.getValueAt(i, 1));
            if (String.valueOf(jTable1.getValueAt(i, 2)).length() > 0) {
                isi[i][3] = String.valueOf(jTable1.getValueAt(i, 2)) + "/" + String.valueOf(jTable1.getValueAt(i, 3));
            }
            isi[i][4] = String.valueOf(jTable1.getValueAt(i, 4));
            isi[i][5] = String.valueOf(jTable1.getValueAt(i, 5));
            isi[i][6] = String.valueOf(jTable1.getValueAt(i, 6));
            isi[i][7] = String.valueOf(jTable1.getValueAt(i, 11));
            isi[i][8] = String.valueOf(jTable1.getValueAt(i, 12));
            isi[i][9] = String.valueOf(jTable1.getValueAt(i, 13));
            isi[i][10] = String.valueOf(jTable1.getValueAt(i, 10));
        }

        Object[] hd = { "No", "Invoice", "Pasien", "Tanggal / Jam", "Nama", "Tarif", "Qty", "Dr Pelaksana", "Tgl Pelaksanaan", "Fee Dokter", "Poli" };
        NewJTable jtx = new NewJTable(isi, hd);
        NewPrintWizard pr = new NewPrintWizard(jtx, "Laporan Pendapatan (" + jComboBox4.getSelectedItem() + ")", "Periode : " + ToolsOnly.invertDate(datePicker2.getStringDate()) + " s/d " + ToolsOnly.invertDate(datePicker3.getStringDate()));
        pr.fTblHeader = new Font("Dialog", Font.BOLD, 8);
        pr.fTblDetail = new Font("Dialog", Font.PLAIN, 8);
        pr.isLandScape = true;
        pr.spaceRowHeight = 2;
        pr.ReportFooter = new String[6];
        pr.ReportFooter[0] = "";
        pr.ReportFooter[1] = this.tIncome.getText();
        pr.ReportFooter[2] = this.tDisc.getText();
        pr.ReportFooter[3] = this.tGratis.getText();
        pr.ReportFooter[4] = "___________________________________";
        pr.ReportFooter[5] = this.tTerima.getText();

        int[] w = { 8, 20, 35, 30, 32, 20, 10, 30, 30, 15, 20 };
        pr.printNow(w, jButton7);
    }
    JComboBox w3;
    JComboBox jComboBox6;
    JLabel jLabel1613;
    JComboBox w5, jComboBox25, jComboBox45, jComboBox46, jComboBox42, jComboBox43, jComboBox41, jComboBox31;
    JComboBox poli;
    
    
     void cetak_full() {
        
        NewPrintWizard pr = new NewPrintWizard(jTable1,
            "Laporan Pendapatan (" + jComboBox4.getSelectedItem() + ")",
            "Periode : " + ToolsOnly.invertDate(datePicker2.getStringDate()) + " s/d " + ToolsOnly.invertDate(
                datePicker3.getStringDate()));
        pr.fTblHeader = new Font("Dialog", Font.BOLD, 7);
        pr.fTblDetail = new Font("Dialog", Font.PLAIN, 6);
        pr.isLandScape = true;
        pr.spaceRowHeight = 2;
        // Footer order is a blank line, income, discount, free amount, a rule line, then the
        // amount received.
        pr.ReportFooter = new String[6];
        pr.ReportFooter[0] = "";
        pr.ReportFooter[1] = tIncome.getText();
        pr.ReportFooter[2] = tDisc.getText();
        pr.ReportFooter[3] = tGratis.getText();
        pr.ReportFooter[4] = "___________________________________";
        pr.ReportFooter[5] = tTerima.getText();
        pr.printNow(jButton7);
    }
     
     
     void cetak_setoran() {
        
        // One output row per table row, 12 columns in the order of hd below. Columns 10 to 15 of
        // jTable1 are left out, and 16 and 17 become Jenis and Penjamin.
        String isi[][] = new String[jTable1.getRowCount()][12];
        for (int i = 0; i <= isi.length - 1; i++) {
           isi[i][0] = String.valueOf(i + 1);
           isi[i][1] = String.valueOf(jTable1.getValueAt(i, 0));
           isi[i][2] = String.valueOf(jTable1.getValueAt(i, 1));
           // Date and time are joined as "date/time" only when the date cell is non-empty.
           // Otherwise column 3 stays null.
           if (String.valueOf(jTable1.getValueAt(i, 2)).length() > 0) {
               isi[i][3] = String.valueOf(jTable1.getValueAt(i, 2)) + "/" + String.valueOf(jTable1.getValueAt(i,
                   3));
           }
           isi[i][4] = String.valueOf(jTable1.getValueAt(i, 4));
           isi[i][5] = String.valueOf(jTable1.getValueAt(i, 5));
           isi[i][6] = String.valueOf(jTable1.getValueAt(i, 6));
           isi[i][7] = String.valueOf(jTable1.getValueAt(i, 7));
           isi[i][8] = String.valueOf(jTable1.getValueAt(i, 8));
           isi[i][9] = String.valueOf(jTable1.getValueAt(i, 9));
           isi[i][10] = String.valueOf(jTable1.getValueAt(i, 16));
           isi[i][11] = String.valueOf(jTable1.getValueAt(i, 17));
        }
        Object hd[] = {
            "No", "Invoice", "Pasien", "Tanggal / Jam", "Nama", "Tarif", "Qty", "Sub (Rp)", "Pot (Rp)",
            "Gratis (Rp)", "Jenis", "Penjamin"
        };
        NewJTable jtx = new NewJTable(isi, hd);
        NewPrintWizard pr = new NewPrintWizard(jtx,
            "Laporan Pendapatan (" + jComboBox4.getSelectedItem() + ")",
            "Periode : " + ToolsOnly.invertDate(datePicker2.getStringDate()) + " s/d " + ToolsOnly.invertDate(
                datePicker3.getStringDate()));
        pr.fTblHeader = new Font("Dialog", Font.BOLD, 8);
        pr.fTblDetail = new Font("Dialog", Font.PLAIN, 8);
        pr.isLandScape = true;
        pr.spaceRowHeight = 2;
        pr.ReportFooter = new String[6];
        pr.ReportFooter[0] = "";
        pr.ReportFooter[1] = tIncome.getText();
        pr.ReportFooter[2] = tDisc.getText();
        pr.ReportFooter[3] = tGratis.getText();
        pr.ReportFooter[4] = "___________________________________";
        pr.ReportFooter[5] = tTerima.getText();
        // The 12 widths line up one-to-one with the hd headers. Keep them in step when a column is
        // added or removed.
        int w[] = {
            8, 20, 35, 30, 32, 20, 10, 20, 20, 20, 20, 25
        };
        pr.printNow(w, jButton7);
    }
    
    
    /**
     * Prints one approved cashier slip: a header from approve_transaksi_kasir, and one row per
     * detail invoice from approve_transaksi_kasir_detail.
     */
    public static void cetak_slip_approved(int no_slip,String id_user_cetak) {
        
        String tgl = "";
        String jam = "";
        String user = "";
        String jenis_trans = "";
        String posting = "";
        
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select * from approve_transaksi_kasir where no_slip = '"+no_slip+"' LIMIT 1");
        // When no header row exists, tgl, jam, user and jenis_trans keep their empty defaults and
        // the slip still prints.
        try {
            if(rs.next()){
                 tgl = ToolsOnly.invertDate(rs.getString("tgl"));
                 jam = rs.getString("jam");
                 user = DbSoap.getNamaPersonil(rs.getString("user_id"));
                 jenis_trans = rs.getString("jenis_transaksi");
                 // An empty user_id_posting means the slip has not been posted. Otherwise
                 // tgl_jam_posting is split on the space into a date part and a time part.
                 if (rs.getString("user_id_posting").trim().length() == 0) posting = "Belum posting ke accounting";
                 else {
                 String tg[] = rs.getString("tgl_jam_posting").split(" ");
                 posting = ""+ToolsOnly.invertDate(tg[0])+" "+tg[1]+" / "+DbSoap.getNamaPersonil(rs.getString("user_id_posting"));}
            }
        } catch (Exception p) {}
        
        rs = dbs.selectPure("Select * from approve_transaksi_kasir_detail where no_slip = '"+no_slip+"' ");
        
        // The array is sized from the row count before iterating, so i never exceeds that count
        // while rows are read.
        String isi[][]=new String[DbSoap.getResultSetRowCount(rs)][8];
        int i = 0;
        ResultSet rsx;
        try {
            
            if(rs!=null){
            while (rs.next()) {
                isi[i][3] = rs.getString("no_faktur_klinik");
                isi[i][4] = rs.getString("no_faktur_apotik");
                
                // "N/A" in the clinic invoice column marks a pharmacy-only row. Those rows are
                // looked up in faktur_apotik by no_faktur_apotik, and the patient id is read from
                // "cib" instead of "id".
                if (!isi[i][3].equalsIgnoreCase("N/A")) {
                rsx = dbs.selectPure("Select * from faktur where faktur = '"+sqlString(isi[i][3])+"' LIMIT 1");
                try {
                    if(rsx.next()){
                     isi[i][0] = Registrasi.titik6_no_px(rsx.getString("id"));
                     isi[i][1] = rsx.getString("pasien_tampil");
                     isi[i][2] = ToolsOnly.invertDate(rsx.getString("tanggal"));
                     isi[i][6] = rsx.getString("kelompokbeli");
                     isi[i][7] = rsx.getString("penjamin");
                     }
                } catch (Exception p) {}
                   
                } else {
               rsx = dbs.selectPure("Select * from faktur_apotik where no_faktur = '"+sqlString(isi[i][4])+"' LIMIT 1");
               try {
                if (rsx.next()) { 
                    isi[i][0] = Registrasi.titik6_no_px(rsx.getString("cib"));
                   isi[i][1] = rsx.getString("pasien_tampil");
                   isi[i][2] = ToolsOnly.invertDate(rsx.getString("tanggal"));
                   isi[i][6] = rsx.getString("kelompokbeli");
                   isi[i][7] = rsx.getString("penjamin");
                    }
               } catch (Exception p) {}}
                // The value is computed from both invoice numbers together, whichever of them is
                // "N/A".
                isi[i][5] = ToolsOnly.uang_titik(Kasir_static.get_Nilai_Transaksi_dari_faktur(dbs, isi[i][3], isi[i][4]));
                i++;   
            }}
        } catch (Exception p) {}
        
        // The print timestamp is read through dbs, so this must run before dbs.close().
        String now[] = DbSoap.getDate_Time(dbs).split(" ");
        dbs.close();
        Object hd[] = {"No RM","Nama Pasien", "Tgl Invoice", "Invoice (1)","Invoice (2)","Nilai (Rp)","Jenis","Penjamin"};
        NewJTable jtx = new NewJTable(isi, hd);       
        
                  
        NewPrintWizard pr = new NewPrintWizard(jtx,"","");
        pr.Head1 = "Approved Invoice";
        pr.Head2 = "";
        pr.Head3 = "";
        pr.Head4 = "";
        pr.Head5 = "";
        pr.fHead1 = new Font("Dialog",Font.BOLD,13);
        Font fy = new Font("Dialog",Font.BOLD,8);
        pr.Title1 = "No Slip : "+no_slip;
        pr.Title2 = "Diapproved oleh : "+user;
        pr.Title3 = "Tgl Approved : "+tgl+" / "+jam;
        pr.Title4 = "Jenis Transaksi : "+jenis_trans;
        pr.fTitle1=fy;pr.fTitle2=fy;pr.fTitle3=fy;pr.fTitle4=fy;
        pr.fTblHeader = new Font("Dialog",Font.BOLD,7);
        pr.fTblDetail = new Font("Dialog",Font.PLAIN,7);
        pr.spaceRowHeight = 1;
        Font fx = new Font("Dialog",Font.ITALIC,7);
        pr.fDefaultReportFooter = new Font("Dialog",Font.PLAIN,8);
        // Only indexes 0, 5 and 7 carry text. Index 5 is the printing user's name in parentheses,
        // and 7 is the print time in italic.
        pr.ReportFooter = new String[20];
        pr.fReportFooter = new Font[20];
        pr.ReportFooter[0] = "Petugas";
        pr.ReportFooter[1] = "";
        pr.ReportFooter[2] = "";
        pr.ReportFooter[3] = "";
        pr.ReportFooter[4] = "";
        pr.ReportFooter[5] = "( "+DbSoap.getNamaPersonil(id_user_cetak)+")";
        pr.ReportFooter[6] = "";
        pr.ReportFooter[7] = "Dicetak pada "+ToolsOnly.invertDate(now[0])+" "+now[1];
        pr.fReportFooter[7] = fx;
        
        // The 8 widths match the 8 hd columns.
        int[] w = {7,16,7,8,8,7,8,10};
        pr.printNow(w);
        
    }
    
    
    // value escaped for use inside an SQL string literal
    private static String sqlString(String s) {
        // Backslashes are doubled before quotes, so an input backslash cannot combine with the
        // quote escape. For example, a\'b becomes a\\''b.
        if (s == null) return null;
        return s.replace("\\", "\\\\").replace("'", "''");
    }

    void go_jButton2() {
        // The button caption doubles as the state. "OK" starts a load and "Selesai" stops the
        // running one.
        if (this.jButton2.getText().equalsIgnoreCase("OK")) {
            // run() dispatches on Thread_Flag, so the flag is set before the thread starts.
            this.Thread_Flag = "LOAD_LAPORAN";
            try {
                // Any earlier load is stopped first so only one loader thread writes to the form.
                // On the first call tChild is null and the exception is ignored.
                this.tChild.stop();
            } catch (Exception p) {
            }
            this.tChild = new Thread(this);
            this.tChild.setPriority(Thread.MIN_PRIORITY);
            this.tChild.start();
            this.jButton2.setText("Selesai");
        } else {
            try {
                this.tChild.stop();
            } catch (Exception p) {
            }
            this.jButton2.setText("OK");
        }
    }

    void go_thread_load_laporan_penjamin() {
        if (this.jButton74.getText().equalsIgnoreCase("OK")) {
            this.jButton74.setText("Selesai");
            this.Thread_Flag = "LOAD_LAPORAN_PENJAMIN";
            // Unlike go_jButton2, no previous thread is stopped before starting this one.
            this.tChild = new Thread(this);
            this.tChild.start();
        } else {
            try {
                this.tChild.stop();
            } catch (Exception p) {
            }
            // On stop, the frame title is restored from the user id and name.
            adaptee.setTitle("Keuangan [User : " + id_user + " / " + DbSoap.getNamaPersonil(id_user) + "] " +PLPP.getCodeNameVersionOnly());
            this.jButton74.setText("OK");
        }
    }
    
    /**
     * Every combo is cleared before it is filled, so calling this again rebuilds the lists without
     * duplicates.
     */
    void isi_dokter_poli_w5_supplier_kategori_item(DbSoap dbs) {
        this.w3.removeAllItems();
        this.w3.addItem("-");
        jComboBox34.removeAllItems();
        jComboBox34.addItem("Semua Dokter");
        this.dokter_dokter.removeAllItems();
        this.dokter_dokter.addItem("Semua Dokter");
        
        for (int i = 0; i <= DbSoap.MemoryBuffer_dataPersonilDokter.length-1; i++) {
           
            this.w3.addItem(DbSoap.MemoryBuffer_dataPersonilDokter[i][1]);
            this.dokter_dokter.addItem(DbSoap.MemoryBuffer_dataPersonilDokter[i][1]);
            jComboBox34.addItem(DbSoap.MemoryBuffer_dataPersonilDokter[i][1]);
        }
        // jComboBox46 gets no leading "all" entry, so its index 0 is the first poli name.
        this.jComboBox46.removeAllItems();
        this.jComboBox41.removeAllItems();
        this.jComboBox41.addItem("- APS -");
        this.jComboBox35.removeAllItems();
        this.jComboBox35.addItem("Tampilkan Semua");
        this.jComboBox35.addItem("- APS -");
        this.poli_kamar.removeAllItems();
        this.poli_kamar.addItem("Tampilkan Semua");
        this.poli_kamar.addItem("- APS -");
        ResultSet rs = dbs.selectPure("select nama from poli where atribut_obyek = 'Poli' order by nama ASC");
        try {
            if (rs != null) {
                while (rs.next()) {
                    this.poli_kamar.addItem(rs.getString("nama"));
                    this.jComboBox46.addItem(rs.getString("nama"));
                     this.jComboBox35.addItem(rs.getString("nama"));
                     this.jComboBox41.addItem(rs.getString("nama"));
                }
            }
        } catch (Exception p) {
        }
        // Units are appended in a fixed group order: Poli, Fisioterapi, Penunjang Medis, Nurse
        // Station, then rooms. Each group is sorted by name.
        rs = dbs.selectPure("select nama from poli where atribut_obyek = 'Fisioterapi' order by nama ASC");
        try {
            if (rs != null) {
                while (rs.next()) {
                    this.poli_kamar.addItem(rs.getString("nama"));
                    this.jComboBox46.addItem(rs.getString("nama"));
                     this.jComboBox35.addItem(rs.getString("nama"));
                     this.jComboBox41.addItem(rs.getString("nama"));
                }
            }
        } catch (Exception p) {
        }
        rs = dbs.selectPure("select nama from poli where atribut_obyek = 'Penunjang Medis' order by nama ASC");
        try {
            if (rs != null) {
                while (rs.next()) {
                    this.poli_kamar.addItem(rs.getString("nama"));
                    this.jComboBox46.addItem(rs.getString("nama"));
                     this.jComboBox35.addItem(rs.getString("nama"));
                     this.jComboBox41.addItem(rs.getString("nama"));
                }
            }
        } catch (Exception p) {
        }
        rs = dbs.selectPure("select nama from poli where atribut_obyek = 'Nurse Station' order by nama ASC");
        try {
            if (rs != null) {
                while (rs.next()) {
                    this.poli_kamar.addItem(rs.getString("nama"));
                    this.jComboBox46.addItem(rs.getString("nama"));
                     this.jComboBox35.addItem(rs.getString("nama"));
                     this.jComboBox41.addItem(rs.getString("nama"));
                }
            }
        } catch (Exception p) {
        }
         // The separator goes only into jComboBox35, between units and rooms.
         this.jComboBox35.addItem("---------------------");
        rs = dbs.selectPure("select nama from kamar order by nama ASC");
        try {
            if (rs != null) {
                while (rs.next()) {
                    this.poli_kamar.addItem(rs.getString("nama"));
                    this.jComboBox46.addItem(rs.getString("nama"));
                     this.jComboBox35.addItem(rs.getString("nama"));
                     this.jComboBox41.addItem(rs.getString("nama"));
                }
            }
        } catch (Exception p) {
        }
        jComboBox31.removeAllItems();
        jComboBox31.addItem("Tampilkan Semua");
        rs = dbs.selectPure("select nama from poli where atribut_obyek = 'Apotek' order by nama ASC");
        try {
            if (rs != null) {
                while (rs.next()) {
                jComboBox31.addItem(rs.getString("nama"));
                }
            }
        } catch (Exception p) {
        }
        poli.removeAllItems();
        poli.addItem("Tampilkan Semua");
        // vc holds every poli name plus any distinct poli value in faktur_detail that is not
        // already present. jComboBox2 can therefore list names that occur only in past invoices.
        Vector vc = new Vector();
        rs = dbs.selectPure("Select nama from poli order by nama ASC");
        try {
            if (rs != null) {
                while (rs.next()) {
                    vc.addElement(rs.getString("nama"));
                    poli.addItem(rs.getString("nama"));
                }
            }
        } catch (Exception pp) {
        }
        rs = dbs.selectPure("Select poli from faktur_detail group by poli order by poli ASC");
        try {
            if (rs != null) {
                while (rs.next()) {
                    if (!vc.contains(rs.getString("poli")))  vc.addElement(rs.getString("poli"));
                }
            }
        } catch (Exception pp) {
        }
        
        this.jComboBox43.removeAllItems();
        // Entries before the penjamin list differ per combo: some start with "SEMUA PENJAMIN",
        // some with "-", some with both. Selected-index logic must allow for that offset.
        this.jComboBox43.addItem("-");
        px2.removeAllItems();
        px2.addItem("SEMUA PENJAMIN");
        px2.addItem("-");
        xx2.removeAllItems();
        xx2.addItem("SEMUA PENJAMIN");
        xx2.addItem("-");
        jComboBox25.removeAllItems();
        jComboBox25.addItem("SEMUA PENJAMIN");
        w5.removeAllItems();
        w5.addItem("-");
        jComboBox21.removeAllItems();
        jComboBox21.addItem("Semua Penjamin");
        jComboBox213.removeAllItems();
        jComboBox213.addItem("SEMUA PENJAMIN");
        for (int i = 0; i <= DbSoap.MemoryBuffer_dataPenjamin.length-1; i++) {
          
            this.jComboBox43.addItem(DbSoap.MemoryBuffer_dataPenjamin[i][0]);
                     jComboBox213.addItem(DbSoap.MemoryBuffer_dataPenjamin[i][0]);
           w5.addItem(DbSoap.MemoryBuffer_dataPenjamin[i][0]);
            jComboBox25.addItem(DbSoap.MemoryBuffer_dataPenjamin[i][0]);
            px2.addItem(DbSoap.MemoryBuffer_dataPenjamin[i][0]);
             xx2.addItem(DbSoap.MemoryBuffer_dataPenjamin[i][0]);
jComboBox21.addItem(DbSoap.MemoryBuffer_dataPenjamin[i][0]);
        }
    jComboBox2.removeAllItems();
        jComboBox2.addItem("Semua Jenis");
        for (int i = 0; i <= vc.size()-1; i++) {
            jComboBox2.addItem(String.valueOf(vc.elementAt(i)));
        }
    }
    
    void isi_kelompok_beli() {
        jComboBox4.removeAllItems();
        jComboBox4.addItem("Semua Jenis");
        jComboBox6.removeAllItems();
        jComboBox6.addItem("Semua Jenis");
        jComboBox8.removeAllItems();
        jComboBox8.addItem("Semua Jenis");
        // jComboBox42 and jComboBox45 have no "all" entry, so their index 0 is the first patient
        // type.
        jComboBox42.removeAllItems();
        jComboBox45.removeAllItems();
         jComboBox210.removeAllItems();
        jComboBox210.addItem("SEMUA JENIS");
        jComboBox20.removeAllItems();
        jComboBox20.addItem("Semua Jenis");
        for (int i = 0; i <= DbSoap.MemoryBuffer_dataJenisPasien.length-1; i++) {
                         jComboBox20.addItem(DbSoap.MemoryBuffer_dataJenisPasien[i]);
                     jComboBox210.addItem(DbSoap.MemoryBuffer_dataJenisPasien[i]);
                     jComboBox45.addItem(DbSoap.MemoryBuffer_dataJenisPasien[i]);
                     jComboBox42.addItem(DbSoap.MemoryBuffer_dataJenisPasien[i]);
                     jComboBox4.addItem(DbSoap.MemoryBuffer_dataJenisPasien[i]);
                     jComboBox6.addItem(DbSoap.MemoryBuffer_dataJenisPasien[i]);
                     jComboBox8.addItem(DbSoap.MemoryBuffer_dataJenisPasien[i]);
        }
    }
    
    
    
    void jButton10_actionPerformed(ActionEvent e) {
       
        // The checks run in order: supervisor rights, invoice number, reason, then two separate
        // confirmations. Any failure returns before a connection is opened.
        if (!isSupervisor)
        {
            JOptionPane.showMessageDialog(this, "Anda bukan Supervisor, tidak dapat menggunakan fitur ini.");
            return;
        }

        if (jTextField4.getText().length() == 0)
        {
            JOptionPane.showMessageDialog(this, "Masukkan No Faktur yang dibatalkan.");
            return;
        }

        if (jTextArea1.getText().length() == 0)
        {
            JOptionPane.showMessageDialog(this, "Masukkan Alasan dari pembatalan Faktur tersebut, ulangi");
            return;
        }
        // option type 2 = OK / Cancel, message type 2 = warning; 0 = OK
        if (JOptionPane.showConfirmDialog(this, "Apakah akan membatalkan transaksi No. : " + jTextField4.getText() + ", perubahan akan bersifat permanen !", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.WARNING_MESSAGE) != JOptionPane.OK_OPTION)
        {
                return;
        }
        if (JOptionPane.showConfirmDialog(this, "Tekan OK untuk memulai pembatalan No. : " + jTextField4.getText(), "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.WARNING_MESSAGE) != JOptionPane.OK_OPTION)
        {
                return;
        }
        
        // invoice number escaped for use inside an SQL string literal
        String faktur = jTextField4.getText().replace("\\", "\\\\").replace("'", "''");
        DbSoap dbs = new DbSoap();
        ResultSet rs;
        // The date check applies only while the lock for this button is active. If no invoice is
        // found, t keeps the fixed "1999-01-01" value passed to isSudah3Hari.
        if (DbSoap.isLock_Aktif_3Hari(dbs, "FrmKeuanganLaporan", jButton10.getName()))
        {
            String t = "1999-01-01";
            rs = dbs.selectPure("select tanggal from faktur where faktur ='" + faktur + "' LIMIT 1");
            try {
                if (rs.next()) t = rs.getString("tanggal");
            } catch (Exception p) {
            }
            if (DbSoap.isSudah3Hari(this, dbs, t))
            {
                dbs.close();
                return;

            }
        }
        
        rs = dbs.selectPure("SELECT id from faktur WHERE faktur='" + faktur + "' LIMIT 1");
        try {
            if (rs.next())
            {
                // An id flagged with "-batal" is treated as already cancelled, and nothing else is
                // touched.
                if (ToolsOnly.isConsistString(rs.getString("id").toLowerCase(), "-batal"))
                {
                    dbs.close();
                    JOptionPane.showMessageDialog(this, "Transaksi No Faktur : "+jTextField4.getText() +" sudah dibatalkan, tekan OK/Refresh untuk melihat perubahan");
                    return;
                }
            }
        } catch (Exception p) {}

        // The clinic and pharmacy cancellations share one connection, which is closed only after
        // both have run.
        batalkan_transaksi_klinik(dbs);
        if (jCheckBox5.isSelected())
        {
            // The pharmacy invoice number is taken as the text after the first ":" of jLabel1613,
            // and the same reason is copied across before the pharmacy cancellation.
            jTextField6.setText(jLabel1613.getText().split(":")[1].trim());
            jTextArea3.setText(jTextArea1.getText());
            batalkan_transaksi_apotek(dbs);
        }
        

        dbs.close();
    }                         // Bendera Thread
    Thread tChild;
    JLabel jLabel29;
    JLabel jLabel50;
    JLabel jLabel51;
    JRadioButton jRadioButton1;
    NewJTable jTable10;
    NewJTable jTable3;
    NewJTable jTable4;
    NewJTable jTable8;
    JTextField jTextField16;
    JTextField jTextField17;
    JTextField jTextField19;
    JComboBox shift;

    void jButton110_actionPerformed(ActionEvent e)
    {
        NewPrintWizard pr = new NewPrintWizard(jTable4, "Laporan Transaksi Retur", "Periode : " + ToolsOnly.invertDate(datePicker13.getStringDate()) + " s/d " + ToolsOnly.invertDate(datePicker14.getStringDate()));

        // The footer carries the two summary labels below the return table.
        pr.ReportFooter = new String[2];
        pr.ReportFooter[0] = jLabel51.getText();
        pr.ReportFooter[1] = jLabel50.getText();

        pr.isLandScape = true;
        pr.isPageNumberExist = false;

        pr.printNow();
    }

    void jButton11_actionPerformed(ActionEvent e)
    {
        // KHUSUS ROLE SUPERVISOR
        if (!isSupervisor)
        {
            JOptionPane.showMessageDialog(this, "Anda bukan Supervisor, tidak dapat menggunakan fitur ini.");
            return;
        }

        if (jTextField6.getText().length() == 0)
        {
            JOptionPane.showMessageDialog(this, "Masukkan No Faktur yang dibatalkan.");
            return;
        }

        if (jTextArea3.getText().length() == 0)
        {
            JOptionPane.showMessageDialog(this, "Masukkan alasan pembatalan faktur tersebut");
            return;
        }

        // Option type 2 gives OK/Cancel, and only a result of 0 (OK) continues.
        if (JOptionPane.showConfirmDialog(this, "Apakah akan membatalkan transaksi apotek No Faktur : " + jTextField6.getText() + ", perubahan akan bersifat permanen !", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION) != JOptionPane.OK_OPTION)
        {
            return;
        }

        // Here the checks have all passed and the user has confirmed, so the connection opens only
        // when it will be used.
        DbSoap dbs = new DbSoap();

        // LOCK 3 HARI
        if (DbSoap.isLock_Aktif_3Hari(dbs, "FrmKeuanganLaporan", jButton11.getName()))
        {
            // Used when the invoice is not found or the query fails, so the 3-day rule then judges
            // this old date instead of a real one.
            String t = "1999-01-01";
            ResultSet rs = dbs.selectPure("select tanggal from faktur_apotik where no_faktur ='" + escapeSql(jTextField6.getText()) + "' LIMIT 1");
            try
            {
                if (rs.next())
                {
                    t = rs.getString("tanggal");
                }
            }
            catch (Exception ex)
            {
            }

            // Both exits close the connection. This one returns before anything is cancelled.
            if (DbSoap.isSudah3Hari(this, dbs, t))
            {
                dbs.close();
                return;
            }
        }

        batalkan_transaksi_apotek(dbs);

        dbs.close();
    }

    void jButton12_actionPerformed(ActionEvent e)
    {
        // The button caption doubles as the toggle state between loading and finishing.
        if (jButton12.getText().equalsIgnoreCase("Load Data"))
        {
            // The flag is set before the thread starts so run() knows which job to do.
            Thread_Flag = "LOAD_UBL_TAK_TERTAGIH";
            // Stops any earlier loader so that only one runs. On the first press tChild is null,
            // and the exception is ignored.
            try
            {
                tChild.stop();
            }
            catch (Exception ex)
            {
            }
            tChild = new Thread(this);
            tChild.setPriority(Thread.MIN_PRIORITY);
            tChild.start();
            jButton12.setText("Selesai");
        }
        else
        {
            try
            {
                tChild.stop();
            }
            catch (Exception ex)
            {
            }
            jButton12.setText("Load Data");
        }
    }

    void jButton13_actionPerformed(ActionEvent e)
    {
        NewPrintWizard pr = new NewPrintWizard(jTable3, "", "");
        if (jRadioButton1.isSelected())
        {
            pr.Title1 = "Rekapan Transaksi by Dokter";
            pr.Title3 = "Poli : " + poli.getSelectedItem();
        }
        else
        {
            pr.Title1 = "Rekapan Transaksi by Poli / Unit";
            pr.Title3 = "Poli : " + poli.getSelectedItem();
        }

        pr.Title2 = "Periode : " + ToolsOnly.invertDate(datePicker4.getStringDate()) + " " + hh3.getSelectedItem() + "  s/d  " + ToolsOnly.invertDate(datePicker5.getStringDate()) + " " + hh4.getSelectedItem();
        // Shift is added to the period only when its selector is shown.
        if (shift.isVisible())
        {
            pr.Title2 = pr.Title2 + "  [Shift : " + shift.getSelectedItem() + "]";
        }

        pr.Title4 = "Jenis Pasien : " + jComboBox6.getSelectedItem();

        pr.fTitle1 = new Font("Dialog", Font.PLAIN, 10);
        pr.fTitle2 = new Font("Dialog", Font.PLAIN, 10);
        pr.fTitle3 = new Font("Dialog", Font.PLAIN, 10);
        pr.fTitle4 = new Font("Dialog", Font.PLAIN, 10);
        pr.fTblHeader = new Font("Dialog", Font.BOLD, 8);
        pr.fTblDetail = new Font("Dialog", Font.PLAIN, 7);

        pr.isLandScape = true;

        // Adds one unit of row spacing on this wizard only.
        pr.spaceRowHeight++;

        // There are five footer slots, but only slot 1 is filled, with the total label.
        pr.ReportFooter = new String[5];
        pr.ReportFooter[1] = jLabel29.getText();

        pr.printNow(jButton13);
    }

    void jButton14_actionPerformed(ActionEvent e)
    {
        if (jTable8.getSelectedRows().length == 1)
        {
            if (JOptionPane.showConfirmDialog(this, "Yakin menghapus transaksi dari " + jTextField17.getText() + " item \"" + jTable8.getStringValueAtColumn(0) + "\" tersebut ?", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE) != JOptionPane.OK_OPTION)
            {
                return;
            }
        }
        else
        {
            if (JOptionPane.showConfirmDialog(this, "Yakin menghapus beberapa item sekaligus dari pasien " + jTextField17.getText() + "  ?", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE) != JOptionPane.OK_OPTION)
            {
                return;
            }
        }

        // With no rows selected, the multi-item prompt still appears, and the loop then deletes
        // nothing.
        int[] w = jTable8.getSelectedRows();
        DbSoap dbs = new DbSoap();
        for (int i = 0; i <= w.length - 1; i++)
        {
            // kolom 4 berisi "tanggal jam"
            String[] tglx = jTable8.getStringValueAt(w[i], 4).split(" ");
            // Both deletes run for every row, and only the table whose columns match loses a row.
            // The faktur = '-' condition limits deletion to items that are not yet locked.
            dbs.selectPure("DELETE from faktur_detail_prebayar where faktur = '-' and cib = '" + escapeSql(Registrasi.remove_titik(jTextField16.getText())) + "' and keterangan = '" + escapeSql(jTable8.getStringValueAt(w[i], 0)) + "' and harga_satuan = '" + escapeSql(ToolsOnly.remove_titik_to_string(jTable8.getStringValueAt(w[i], 1))) + "' and id_dokter = '" + escapeSql(jTable8.getStringValueAt(w[i], 5)) + "' and poli = '" + escapeSql(jTable8.getStringValueAt(w[i], 6)) + "' and tgl = '" + escapeSql(ToolsOnly.invertDate(tglx[0])) + "' and jam = '" + escapeSql(tglx[1]) + "' ", id_user, "FrmKeuanganLaporan", "jButton14() : " + jButton14.getText());
            dbs.selectPure("DELETE from faktur_apotik_prebayar where faktur = '-' and cib = '" + escapeSql(Registrasi.remove_titik(jTextField16.getText())) + "' and nama_barang = '" + escapeSql(jTable8.getStringValueAt(w[i], 0)) + "' and kuantitas = '" + escapeSql(ToolsOnly.remove_titik_to_string(jTable8.getStringValueAt(w[i], 2))) + "' and harga = '" + escapeSql(ToolsOnly.remove_titik_to_string(jTable8.getStringValueAt(w[i], 1))) + "' and id_dokter = '" + escapeSql(jTable8.getStringValueAt(w[i], 5)) + "' and tanggal = '" + escapeSql(ToolsOnly.invertDate(tglx[0])) + "' and jam = '" + escapeSql(tglx[1]) + "' ", id_user, "FrmKeuanganLaporan", "jButton14() : " + jButton14.getText());
        }
        dbs.close();
        JOptionPane.showMessageDialog(this, "Data telah berhasil dihapus, tekan OK/Refresh untuk melihat perubahan.");
    }

    void jButton15_actionPerformed(ActionEvent e)
    {
        if (JOptionPane.showConfirmDialog(this, "Apakah anda yakin melakukan Lock Piutang semua item tersebut ?", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE) != JOptionPane.OK_OPTION)
        {
            return;
        }

        // CARI NO PIUTANG TERAKHIR
        int no_piutang = 990000001;
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select convert(no_piutang, unsigned integer ) as  no_piutang from pelunasan_angsuran order by no_piutang DESC LIMIT 1");
        try
        {
            if (rs.next())
            {
                if (no_piutang < rs.getInt("no_piutang"))
                    no_piutang = rs.getInt("no_piutang");
            }
        }
        catch (Exception e1)
        {
        }
        rs = dbs.selectPure("select convert(no_piutang, unsigned integer ) as no_piutang from pelunasan_angsuran_detail order by no_piutang DESC LIMIT 1");
        try
        {
            if (rs.next())
            {
                if (no_piutang < rs.getInt("no_piutang"))
                    no_piutang = rs.getInt("no_piutang");
            }
        }
        catch (Exception e1)
        {
        }

        rs = dbs.selectPure("select convert(no_piutang, unsigned integer ) as no_piutang from faktur_ref_diagnose_based_costing where no_piutang like \'99%\' order by no_piutang DESC LIMIT 1");
        try
        {
            if (rs.next())
            {
                if (no_piutang < rs.getInt("no_piutang"))
                    no_piutang = rs.getInt("no_piutang");
            }
        }
        catch (Exception e1)
        {
        }
        rs = dbs.selectPure("select convert(faktur_prebayar_referensi, unsigned integer ) as faktur_prebayar_referensi from faktur_program_angsuran where faktur_prebayar_referensi like \'99%\' order by faktur_prebayar_referensi DESC LIMIT 1");
        try
        {
            if (rs.next())
            {
                if (no_piutang < rs.getInt("faktur_prebayar_referensi"))
                    no_piutang = rs.getInt("faktur_prebayar_referensi");
            }
        }
        catch (Exception e1)
        {
        }

        rs = dbs.selectPure("select convert(no_posting, unsigned integer ) as no_posting from perusahaan_claim_detail where no_posting like \'99%\' order by no_posting DESC LIMIT 1");
        try
        {
            if (rs.next())
            {
                if (no_piutang < rs.getInt("no_posting"))
                    no_piutang = rs.getInt("no_posting");
            }
        }
        catch (Exception e1)
        {
        }

        rs = dbs.selectPure("select convert(faktur, unsigned integer ) as faktur from faktur_retur_apotek_ubl where faktur like \'99%\' order by faktur DESC LIMIT 1");
        try
        {
            if (rs.next())
            {
                if (no_piutang < rs.getInt("faktur"))
                    no_piutang = rs.getInt("faktur");
            }
        }
        catch (Exception e1)
        {
        }

        rs = dbs.selectPure("select convert(faktur, unsigned integer ) as faktur from faktur_detail_prebayar where faktur like \'99%\' order by faktur DESC LIMIT 1");
        try
        {
            if (rs.next())
            {
                if (no_piutang < rs.getInt("faktur"))
                    no_piutang = rs.getInt("faktur");
            }
        }
        catch (Exception e1)
        {
        }

        rs = dbs.selectPure("select convert(faktur, unsigned integer ) as faktur from faktur_apotik_prebayar where faktur like \'99%\' order by faktur DESC LIMIT 1");
        try
        {
            if (rs.next())
            {
                if (no_piutang < rs.getInt("faktur"))
                    no_piutang = rs.getInt("faktur");
            }
        }
        catch (Exception e1)
        {
        }

        // Every row in jTable6 gets this same number, so one lock groups all listed items under
        // one receivable.
        no_piutang++;

        String[] tglx;
        // UPDATE SATU PER SATU
        for (int i = 0; i <= jTable6.getRowCount() - 1; i++)
        {
            // Column 4 holds "date time". A value without a space makes tglx[1] throw, which stops
            // the loop partway through.
            tglx = jTable6.getStringValueAt(i, 4).split(" ");
            // Only rows still marked faktur '-' are changed, so items that are already locked keep
            // their number. Each row is tried against both the service table and the pharmacy
            // table; the table it does not match updates nothing.
            dbs.selectPure("UPDATE faktur_detail_prebayar set faktur = '" + no_piutang + "' where faktur = '-' and cib = '" + escapeSql(Registrasi.remove_titik(jTextField16.getText())) + "' and keterangan = '" + escapeSql(jTable6.getStringValueAt(i, 0)) + "' and harga_satuan = '" + escapeSql(ToolsOnly.remove_titik_to_string(jTable6.getStringValueAt(i, 1))) + "' and id_dokter = '" + escapeSql(jTable6.getStringValueAt(i, 5)) + "' and poli = '" + escapeSql(jTable6.getStringValueAt(i, 6)) + "' and tgl_jam = '" + escapeSql(ToolsOnly.invertDate(tglx[0]) + " " + tglx[1]) + "' ", id_user, "FrmKeuanganLaporan", "jButton14() : " + jButton14.getText());
            dbs.selectPure("UPDATE faktur_apotik_prebayar set faktur = '" + no_piutang + "' where faktur = '-' and cib = '" + escapeSql(Registrasi.remove_titik(jTextField16.getText())) + "' and nama_barang = '" + escapeSql(jTable6.getStringValueAt(i, 0)) + "' and kuantitas = '" + escapeSql(ToolsOnly.remove_titik_to_string(jTable6.getStringValueAt(i, 2))) + "' and harga = '" + escapeSql(ToolsOnly.remove_titik_to_string(jTable6.getStringValueAt(i, 1))) + "' and id_dokter = '" + escapeSql(jTable6.getStringValueAt(i, 5)) + "' and tanggal = '" + escapeSql(ToolsOnly.invertDate(tglx[0])) + "' and jam = '" + escapeSql(tglx[1]) + "' ", id_user, "FrmKeuanganLaporan", "jButton14() : " + jButton14.getText());
        }

        dbs.close();

        JOptionPane.showMessageDialog(this, "Data telah berhasil di Lock UBL, tekan OK/Refresh untuk melihat perubahan.");
    }

    void jButton16_actionPerformed(ActionEvent e)
    {
        String path = ToolsOnly.FileChooser(null, "Load TXT Tab Delimited", "TXT Tab Delimited File", new String[]
                {
                    "txt"
                });
        jTextField18.setText(path);
        jTextField18.setCaretPosition(0);

        // The file is read as tab-delimited text. Each data row needs at least five fields: RM
        // number, name, invoice date, credit and guarantor.
        String[] row = ToolsOnly.read(path, false).split("\n");
        // The header row is not counted, so a file with only a header gives an empty table.
        String[][] isi = new String[row.length - 1][7];
        String penjamin = "";

        // load data, baris pertama adalah header
        for (int i = 1; i <= row.length - 1; i++)
        {
            String[] f = row[i].split("\t");

            isi[i - 1][0] = "";
            isi[i - 1][1] = Registrasi.titik6_no_px(f[0]);
            isi[i - 1][2] = f[1].replaceAll("\"", "").trim();// Nama Pasien
            isi[i - 1][3] = "N/A";
            isi[i - 1][4] = "N/A";
            isi[i - 1][5] = ToolsOnly.uang_titik(f[3]);// Credit
            isi[i - 1][6] = f[2].trim(); // tgl inv

            // The first data row sets the guarantor. Any later row with a different guarantor
            // aborts the load before any database lookup.
            if (penjamin.trim().length() == 0)
            {
                penjamin = f[4].replaceAll("\"", "").trim();
            }
            else if (!penjamin.trim().equalsIgnoreCase(f[4].replaceAll("\"", "").trim()))
            {
                JOptionPane.showMessageDialog(this, "Gagal load data karena terdapat 2 nama penjamin (" + penjamin.trim() + " dan " + f[4].replaceAll("\"", "").trim() + ") yang berbeda.\nharap periksa ulang file yang anda load.");
                jTextField410.setText("");
                return;
            }
        }

        // Cari Nomor Fakturnya
        DbSoap dbs = new DbSoap();
        // Each row is matched by patient, date and amount, first against service invoices and then
        // against pharmacy invoices. A miss leaves "N/A" in that column.
        for (int i = 0; i <= isi.length - 1; i++)
        {
            ResultSet rs = dbs.selectPure("Select faktur.faktur from faktur, faktur_payment where faktur.faktur = faktur_payment.faktur and id = '" + escapeSql(Registrasi.remove_titik(isi[i][1])) + "' and tanggal = '" + escapeSql(ToolsOnly.invertDate(isi[i][6])) + "' and nilai = '" + ToolsOnly.remove_titik(isi[i][5]) + "' LIMIT 1");
            try
            {
                if (rs.next())
                {
                    isi[i][3] = rs.getString("faktur");
                }
            }
            catch (Exception ex)
            {
            }

            rs = dbs.selectPure("Select faktur_apotik.no_faktur from faktur_apotik, faktur_apotik_payment where faktur_apotik.no_faktur = faktur_apotik_payment.no_faktur and cib = '" + escapeSql(Registrasi.remove_titik(isi[i][1])) + "' and tanggal = '" + escapeSql(ToolsOnly.invertDate(isi[i][6])) + "' and nilai = '" + ToolsOnly.remove_titik(isi[i][5]) + "' LIMIT 1");
            try
            {
                if (rs.next())
                {
                    isi[i][4] = rs.getString("no_faktur");
                }
            }
            catch (Exception ex)
            {
            }
        }

        dbs.close();

        Object[] hd =
        {
            "Proses", "No RM", "Pasien", "Invoice (1)", "Invoice (2)", "Credit (Rp)", "Tgl Inv"
        };
        // The old table is swapped out of the viewport for a new one built from the loaded rows.
        jScrollPane7.getViewport().remove(jTable9);
        jTable9 = new NewJTable(isi, hd);
        jScrollPane7.getViewport().add(jTable9);
        ToolsOnly.setAutoFeed(jTable9);
        jTextField410.setText(penjamin.trim());

        long TOT = 0;
        for (int i = 0; i <= isi.length - 1; i++)
        {
            // Only rows matched in at least one invoice table are checked and added to the total.
            if (!isi[i][3].equalsIgnoreCase("N/A") || !isi[i][4].equalsIgnoreCase("N/A"))
            {
                jTable9.setImageAtColumnRow("image/cek.png", i, 0);
                TOT += ToolsOnly.remove_titik(isi[i][5]);
            }
        }
        jLabel1412.setText("Total : Rp " + ToolsOnly.uang_titik(TOT));
    }

    void jButton17_actionPerformed(ActionEvent e)
    {
        load_tagihan_rujukan();
    }

    void jButton18_actionPerformed(ActionEvent e)
    {
        String txt = "";

        // Index 0 of jComboBox13 means no referral filter, so it adds nothing to the title.
        if (jComboBox13.getSelectedIndex() != 0)
        {
            txt += " (Rujukan : " + jComboBox13.getSelectedItem() + ")";
        }

        if (jTextField19.getText().trim().length() > 0)
        {
            txt += " (Search Key: " + jTextField19.getText().trim() + ")";
        }

        NewPrintWizard pr = new NewPrintWizard(jTable10, "Laporan Tagihan Rujukan Keluar " + txt, "Periode : " + ToolsOnly.invertDate(datePicker9.getStringDate()) + " s/d " + ToolsOnly.invertDate(datePicker10.getStringDate()));

        pr.fTblHeader = new Font("Dialog", Font.BOLD, 7);
        pr.fTblDetail = new Font("Dialog", Font.PLAIN, 6);

        // Print Now
        pr.spaceRowHeight++;
        pr.isLandScape = true;
        pr.printNow(jButton18);
    }

    /**
     * Doubles backslashes and single quotes so a value stays inside its quoted SQL literal, e.g.
     * it's becomes it''s and a\b becomes a\\b. A null argument becomes the text "null".
     */
    private static String escapeSql(Object value)
    {
        return String.valueOf(value).replace("\\", "\\\\").replace("'", "''");
    }
  JComboBox jComboBox214;
  JComboBox jComboBox27;
  JLabel jLabel45;
  JRadioButton jRadioButton2;
  JScrollPane jScrollPane11;
  NewJTable jTable2;
  NewJTable jTable29;
  JTextField jTextField10;
  JTextField jTextField111;
  JTextField jTextField21;
  JTextField jTextField49;
  JTextField jTextField8;
  JTextField jTextField9;
  JLabel m1;
  JLabel m2;
  JLabel m3;
  upload_no_rm uploader;

  void jButton19_actionPerformed(ActionEvent e) {
    int w[] = jTable29.getSelectedRows();
    boolean isMasuk[] = new boolean[w.length];
    // caek penjamin nya
    boolean isPenjaminBenar[] = new boolean[w.length];
    for (int r = 0; r <= w.length - 1; r++) {
      if (jTable29.getValueStringAt(w[r], 8).trim().length() != 0) {
        // gapapa, berarti sudah pernah dimasukkan sebelum nya
      }
      else {
        // berarti belum ada uang masuk-nya
        // caek penjamin nya
        if (jTextField47.getText().trim().length() == 0) {
          // jika penjamin belum dimasukkan
          // berarti ini list pertama, berarti masukkan terus aja
          jTextField47.setText(jTable29.getValueStringAt(w[r], 5));
          isMasuk[r] = true;
          isPenjaminBenar[r] = true;
        }
        else {
          if (jTextField47.getText().equalsIgnoreCase(jTable29.getValueStringAt(w[r], 5))) {
            // kalau penjamin nya sudah ada dan sama dengan yg dipilih ini, berarti gapapa
            isMasuk[r] = true;
            isPenjaminBenar[r] = true;
          }

        }

        // Caek Apakah pernah dimasukkan sebelum nya (apakah data sama dengan yg dilist ini)
        if (isMasuk[r]) {
          for (int i = 0; i <= jTable30.getRowCount() - 1; i++) {
            if (jTable30.getValueStringAt(i, 0).equalsIgnoreCase(jTable29.getValueStringAt(w[r], 0)) &&
                jTable30.getValueStringAt(i, 2).equalsIgnoreCase(jTable29.getValueStringAt(w[r], 3)) &&
                jTable30.getValueStringAt(i, 3).equalsIgnoreCase(jTable29.getValueStringAt(w[r], 4))
                ) {
              // jika ternyata pernah dimasukkan
              isMasuk[r] = false;
            }
          }
        }
      }
    }

    // tambahkan isiaan nya
    int add = 0;
    for (int r = 0; r <= w.length - 1; r++) {
      if (isMasuk[r]) {
        add++;
      }
    }
    long tot = 0;
    String isi[][] = new String[jTable30.getRowCount() + add][5];
    Object hd[] = new Object[] {
        "No RM", "Pasien", "No Invoice (1)", "No Invoice (2)", "Credit (Rp)"
    };
    int i = 0;

    for (i = 0; i <= jTable30.getRowCount() - 1; i++) {
      isi[i][0] = String.valueOf(jTable30.getValueAt(i, 0));
      isi[i][1] = String.valueOf(jTable30.getValueAt(i, 1));
      isi[i][2] = String.valueOf(jTable30.getValueAt(i, 2));
      isi[i][3] = String.valueOf(jTable30.getValueAt(i, 3));
      isi[i][4] = String.valueOf(jTable30.getValueAt(i, 4));
      // untuk menambah hard-total nya
      tot = tot + ToolsOnly.remove_titik(isi[i][4]);
    }
    for (int r = 0; r <= w.length - 1; r++) {
      if (isMasuk[r]) {
        isi[i][0] = jTable29.getValueStringAt(w[r], 0);
        isi[i][1] = jTable29.getValueStringAt(w[r], 1);
        isi[i][2] = jTable29.getValueStringAt(w[r], 3);
        isi[i][3] = jTable29.getValueStringAt(w[r], 4);
        isi[i][4] = jTable29.getValueStringAt(w[r], 6);
        // untuk menambah hard-total nya
        tot = tot + ToolsOnly.remove_titik(isi[i][4]);
        i++;
      }
    }
    jLabel149.setText("Total : Rp " + ToolsOnly.uang_titik(tot) + " ");
    this.jScrollPane30.getViewport().remove(this.jTable30);
    jTable30 = new NewJTable(isi, hd);
    this.jScrollPane30.getViewport().add(this.jTable30);
    ToolsOnly.setAutoFeed(jTable30);
    // utk menampilkan berapa jml yg tidak masuk karena penjaminnya salah
    int totPenjaminSalah = 0;
    for (i = 0; i <= isPenjaminBenar.length - 1; i++) {
      if (isPenjaminBenar[i] == false) {
        totPenjaminSalah++;
      }
    }
    if (totPenjaminSalah > 0) {
      JOptionPane.showMessageDialog(this,
                                    "Perhatian ada " + String.valueOf(
          totPenjaminSalah) +
                                    " item gagal dimasukkan dalam list karena Sudah Lunas atau Penjaminnya berbeda dengan yang lain." +
                                    "\nSaat ini anda memasukkan pasien dengan penjamin : " +
                                    this.jTextField47.getText(),
                                    "Konfirmasi", JOptionPane.WARNING_MESSAGE);
    }

  }

  void jButton1_actionPerformed(ActionEvent e) {
    this.load_approved_kasir();
  }

  void jButton20_actionPerformed(ActionEvent e) {
    if (jTextField21.getText().trim().length() == 0) {
      JOptionPane.showMessageDialog(this,
                                    "Pilih No Slip yang hendak dilakukan Approved.");
      return;
    }

    upload_open_rm(Integer.parseInt(jTextField21.getText()));
    JOptionPane.showMessageDialog(null,
                                  "Proses No Slip : " + jTextField21.getText() +
                                  " upload selesai");
  }

  void jButton21_actionPerformed(ActionEvent e) {
    if (! (this.jButton21.getText().equalsIgnoreCase("Selesai"))) {
      DbSoap dbs = new DbSoap();
      ResultSet rs = dbs.selectPure("Select no_slip from approve_transaksi_kasir where tgl = '" +
                                    this.datePicker115.getStringDate() + "' ");
      int isi[] = new int[DbSoap.getResultSetRowCount(rs)];
      int i = 0;
      try {
        if (rs != null) {
          while (rs.next()) {
            isi[i] = rs.getInt("no_slip");
            i++;
          }
        }
      }
      catch (Exception p) {}
      dbs.close();
      jButton21.setText("Selesai");
      uploader = new upload_no_rm(isi, this.jLabel45, this.jButton21);
    }
    else {
      jButton21.setText("Upload Open-RM");
      uploader.stop();
    }
  }

  void jButton22_actionPerformed(ActionEvent e) {
    this.load_apotek();
  }

  void jButton23_actionPerformed(ActionEvent e) {
    int no_slip = 0;
    for (int i = this.jTable2.getSelectedRow(); i >= 0; i--) {
      if (jTable2.getStringValueAt(i, 0).trim().length() > 0) {
        no_slip = Integer.parseInt(jTable2.getStringValueAt(i, 0));
        break;
      }
    }
    cetak_slip_approved(no_slip, this.id_user);
  }

  void jButton24_actionPerformed(ActionEvent e) {
    NewPrintWizard pr = new NewPrintWizard(this.jTable29, "", "");
    pr.Title1 = "Laporan Pendapatan Penjamin";
    pr.Title2 = "Penjamin : " + this.jComboBox25.getSelectedItemString();
    pr.Title2 = "Periode : " +
        ToolsOnly.invertDate(this.datePicker111.getStringDate()) +
        " s/d " +
        ToolsOnly.invertDate(this.datePicker112.getStringDate());
    pr.Title3 = "Status : " + this.jComboBox27.getSelectedItemString();
    pr.fTblHeader = new Font("Dialog", Font.BOLD, 7);
    pr.fTblDetail = new Font("Dialog", Font.PLAIN, 6);
    pr.isLandScape = true;
    pr.spaceRowHeight = 2;
    pr.ReportFooter = new String[6];
    pr.ReportFooter[0] = "";
    pr.ReportFooter[1] = this.m1.getText();
    pr.ReportFooter[2] = this.m2.getText();
    pr.ReportFooter[3] = "___________________________________";
    pr.ReportFooter[4] = this.m3.getText();
    pr.printNow(jButton24);
  }

  void jButton26_actionPerformed(ActionEvent e) {
    if (this.jButton26.getText().equalsIgnoreCase("OK")) {
      if (JOptionPane.showConfirmDialog(this,
                                        "Proses ini akan berjalan Lama, yakin akan melanjutkan ?",
                                        "Konfirmasi",
                                        JOptionPane.OK_CANCEL_OPTION, JOptionPane.ERROR_MESSAGE) != JOptionPane.OK_OPTION) {
        return;
      }
      this.Thread_Flag = "LOAD_REKAP_IN_OUT";
      try { tChild.stop(); }
      catch (Exception p) {}
      tChild = new Thread(this);
      tChild.start();
      this.jButton26.setText("Selesai");
    }
    else {
      this.adaptee.setTitle("Keuangan [User : " +
                            this.id_user +
                            " / " +
                            DbSoap.getNamaPersonil(this.id_user) +
                            "] " + PLPP.getCodeNameVersionOnly());
      try { tChild.stop(); }
      catch (Exception p) {}
      this.jButton26.setText("OK");
    }
  }

  void jButton27_actionPerformed(ActionEvent e) {
    String sql = " faktur_retur.tgl >= '" + this.datePicker13.getStringDate() +
        "' and faktur_retur.tgl <= '" + this.datePicker14.getStringDate() +
        "' ";
    if (this.jTextField49.getText().trim().length() > 0) {
      sql += " and item like '%" + this.jTextField49.getText().trim() + "%' ";
    }
    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure(
        "select faktur_retur.no_retur, item, harga_kembali, kuantitas, tgl, jam, type_transaksi, id_user_apotik_entry, referensi_kwitansi, id_kasir from faktur_retur, faktur_retur_detail where uraian <> 'BATAL' and faktur_retur.no_retur=faktur_retur_detail.no_retur and " +
        sql + " order by faktur_retur.no_retur " +
        this.jComboBox214.getSelectedItem());
    String isi[][] = new String[DbSoap.getResultSetRowCount(rs)][11];
    long total = 0;
    int tot_item = 0;
    int i = 0;
    try {
      if (rs != null) {
        while (rs.next()) {
          isi[i][0] = rs.getString("faktur_retur.no_retur");
          isi[i][1] = rs.getString("Item");
          isi[i][2] = ToolsOnly.uang_titik(rs.getString("harga_kembali"));
          isi[i][3] = rs.getString("kuantitas");
          tot_item += Integer.parseInt(isi[i][3]);
          // total
          isi[i][4] = ToolsOnly.uang_titik(ToolsOnly.remove_titik(isi[i][2]) *
                                           Integer.parseInt(isi[i][3]));
          total = total +
              (ToolsOnly.remove_titik(isi[i][2]) * Integer.parseInt(isi[i][3]));
          isi[i][5] = ToolsOnly.invertDate(rs.getString("tgl"));
          isi[i][6] = rs.getString("jam");
          isi[i][7] = rs.getString("type_transaksi");
          isi[i][8] = rs.getString("referensi_kwitansi");
          isi[i][9] = rs.getString("id_user_apotik_entry") + " / " +
              DbSoap.getNamaPersonil(rs.getString("id_user_apotik_entry"));
          if (rs.getString("id_kasir").trim().length() == 0) {
            isi[i][10] = "uang retur belum diambil";
          }
          else {
            isi[i][10] = rs.getString("id_kasir") + " / " +
                DbSoap.getNamaPersonil(rs.getString("id_kasir"));
          }
          i++;
        }
      }
    }
    catch (Exception p) {}
    dbs.close();
    Object hd[] = new Object[] {
        "No Retur", "Nama/Item", "Harga Retur", "Qty", "Total", "Tanggal",
        "Jam", "Transaksi", "Ref", "Penerima Barang", "Staf Kasir"
    };
    this.jScrollPane11.getViewport().remove(this.jTable4);
    jTable4 = new NewJTable(isi, hd);
    this.jScrollPane11.getViewport().add(this.jTable4);
    jTable4.addMouseListener(new FrmKeuanganLaporan_jTable4_mouseAdapter(this));
    int w[] = {
        25, 90, 35, 25, 35, 25, 20, 30, 30, 45, 45
    };
    ToolsOnly.setTableWidth(this.jTable4, w);
    // tandai retur yang uangnya belum diambil
    for (i = 0; i <= jTable4.getRowCount() - 1; i++) {
      if (isi[i][10].equalsIgnoreCase("uang retur belum diambil")) {
        jTable4.setBackgroundColorAtRowColumn(new Color(50, 50, 255), i, 10);
      }
    }
    this.jLabel51.setText("Total Item : " + String.valueOf(tot_item));
    this.jLabel50.setText("Nilai Transaksi : Rp " + ToolsOnly.uang_titik(total) +
                          "-,");
  }

  void jButton28_actionPerformed(ActionEvent e) {
    if (! (this.isSupervisor)) {
      JOptionPane.showMessageDialog(this,
                                    "Anda bukan Supervisor, tidak dapat menggunakan fitur ini.");
      return;
    }
    if (JOptionPane.showConfirmDialog(this,
                                      "Yakin membatalkan Retur No : " +
                                      this.jTextField8.getText() +
                                      ", perubahan akan bersifat permanen !",
                                      "Konfirmasi", JOptionPane.OK_CANCEL_OPTION) != JOptionPane.OK_OPTION) {
      return;
    }
    if (JOptionPane.showConfirmDialog(this,
                                      "Tekan OK untuk memulai pembatalan Retur No : " +
                                      this.jTextField8.getText(), "Konfirmasi",
                                      JOptionPane.OK_CANCEL_OPTION) != JOptionPane.OK_OPTION) {
      return;
    }

    DbSoap dbs = new DbSoap();
    dbs.selectPure("UPDATE faktur_retur SET id_kasir= concat(id_kasir,'_'), uraian = 'BATAL' WHERE no_retur='" +
                   this.jTextField8.getText() + "'", id_user,
                   "FrmKeuanganLaporan", this.jButton28.getText());
    dbs.selectPure("DELETE FROM faktur_retur_detail WHERE no_retur='" +
                   this.jTextField8.getText() + "'", id_user,
                   "FrmKeuanganLaporan", this.jButton28.getText());
    dbs.close();
    String no_retur = this.jTextField8.getText();
    this.jTextField8.setText("");
    JOptionPane.showMessageDialog(this,
                                  "Berhasil dibatalkan Retur No : " +
                                  no_retur);
  }

  void jButton2_actionPerformed(ActionEvent e) {
    this.go_jButton2();
  }

  void jButton33_actionPerformed(ActionEvent e) {
    NewPrintWizard pr = new NewPrintWizard(this.jTable7,
                                           "Laporan Pendapatan Apotek (" +
                                           String.valueOf(jComboBox8.
        getSelectedItem()) + ")",
                                           "Periode : " +
                                           ToolsOnly.invertDate(this.datePicker1.
        getStringDate()) + " s/d " +
                                           ToolsOnly.invertDate(this.datePicker6.
        getStringDate()));
    pr.fTblHeader = new Font("Dialog", Font.BOLD, 7);
    pr.fTblDetail = new Font("Dialog", Font.PLAIN, 6);
    pr.isLandScape = true;
    pr.spaceRowHeight = 2;
    pr.ReportFooter = new String[1];
    pr.ReportFooter[0] = this.jLabel25.getText();
    int w[] = {
        22, 52, 35, 48, 18, 14, 20, 35, 30, 20, 23, 28, 29, 22
    };
    pr.printNow(w, jButton33);
  }

  void jButton3_actionPerformed(ActionEvent e) {
    // rekap per dokter, per poli, atau per invoice (harga sama)
    if (this.jRadioButton1.isSelected()) {
      this.rekap_by_dokter();
    }
    else if (this.jRadioButton2.isSelected()) {
      this.rekap_by_poli();
    }
    else {
      this.rekap_by_invoice_tindakan_dokter_harga_sama();
    }
  }

  void jButton42_actionPerformed(ActionEvent e) {
    if (! (this.isSupervisor)) {
      JOptionPane.showMessageDialog(this,
                                    "Anda bukan Supervisor, tidak dapat menggunakan fitur ini.");
      return;
    }
    if (this.jTextField9.getText().trim().length() == 0) {
      JOptionPane.showMessageDialog(this,
                                    "Klik (pilih) transaksi yang hendak dibatalkan Pelunasannya, ulangi.");
      return;
    }
    if (this.jTextField111.getText().trim().length() == 0) {
      JOptionPane.showMessageDialog(this,
                                    "Masukkan alasan pembatalan dari pelunasannya, ulangi.");
      return;
    }
    if (JOptionPane.showConfirmDialog(this,
                                      "Apakah anda yakin akan membatalkan pelunasan transaksi : " +
                                      this.jTextField10.getText() +
                                      " (Kode Lunas: " +
                                      this.jTextField9.getText() +
                                      ").\nProses ini akan membatalkan seluruh transaksi didalam pelunasan tersebut, yakin melanjutkan ?",
                                      "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.ERROR_MESSAGE) != JOptionPane.OK_OPTION) {
      return;
    }
    ResultSet rs;
    DbSoap dbs = new DbSoap();
    // Pastikan SEBELUM-nya BELUM diJurnal oleh Accounting (SIA)
    rs = dbs.selectPure(
        "Select isSudahPostingJurnal from pelunasan_penjamin where kode_pelunasan_penjamin = '" +
        this.jTextField9.getText() + "' LIMIT 1");
    try {
      if (rs.next()) {
        if (rs.getString("isSudahPostingJurnal").equalsIgnoreCase("SUDAH")) {
          dbs.close();
          JOptionPane.showMessageDialog(this,
              "Pelunasan tidak boleh dibatalkan karena sudah di Jurnal di Accounting (SIA).");
          return;
        }
      }
    }
    catch (Exception p) {}
    // ambil id_alasan berikutnya
    int id_alasan = 1;
    rs = dbs.selectPure(
        "select id_alasan from alasan_pembatalan order by id_alasan DESC LIMIT 1");
    try {
      if (rs.next()) {
        id_alasan = rs.getInt("id_alasan") + 1;
      }
    }
    catch (Exception p) {}
    String dt[] = new String[18];
    dt[0] = String.valueOf(id_alasan); // id_alasan
    dt[1] = "FrmKeuanganLaporan"; // form
    dt[2] = this.jTextField111.getText(); // alasan
    dt[3] = "PEMBATALAN_PELUNASAN_PENJAMIN"; // program
    dt[4] = DbSoap.getDate(false, dbs); // tgl
    dt[5] = DbSoap.getTime(dbs); // jam
    dt[6] = id_user; // id_user
    dt[7] = ""; // kode_dokter
    dt[8] = ""; // no_slip
    dt[9] = ""; // no_retur
    dt[10] = "Membatalkan Peluasan Penjamin: " + this.jTextField10.getText() +
        " Kode Lunas: " + this.jTextField9.getText().trim(); // sett
    dt[11] = "N/A"; // isSudahSinkron
    dt[12] = ""; // id_user_sinkron
    dt[13] = ""; //tgl_sinkron
    dt[14] = ""; //jam_sinkron
    dt[15] = ""; //sett_lanjutan
    dt[16] = ""; // log_maker
    dt[17] = ""; // copy
    dbs.insert_data("alasan_pembatalan", dt, this.id_user,
                    "FrmKeuanganLaporan",
                    "jButton42() : " + jButton42.getText());
    // -- hapus pelunasan penjamin tersebut
    dbs.selectPure(
        "DELETE from pelunasan_penjamin where kode_pelunasan_penjamin = '" +
        this.jTextField9.getText() + "'", this.id_user, "FrmKeuanganLaporan",
        "jButton42() : " + this.jButton42.getText());
    dbs.selectPure(
        "UPDATE faktur set kode_pelunasan_penjamin = '' where kode_pelunasan_penjamin = '" +
        this.jTextField9.getText() + "'", this.id_user, "FrmKeuanganLaporan",
        "jButton42() : " + this.jButton42.getText());
    dbs.selectPure(
        "UPDATE faktur_payment set kode_pelunasan_penjamin = '' where kode_pelunasan_penjamin = '" +
        this.jTextField9.getText() +
        "' and jenis_bayar = 'Credit' and penjamin_bayar = '" +
        this.jTextField10.getText() + "'  ", this.id_user, "FrmKeuanganLaporan",
        "jButton42() : " + this.jButton42.getText());
    dbs.selectPure(
        "UPDATE faktur_apotik set kode_pelunasan_penjamin = '' where kode_pelunasan_penjamin = '" +
        this.jTextField9.getText() + "'", this.id_user, "FrmKeuanganLaporan",
        "jButton42() : " + this.jButton42.getText());
    dbs.selectPure(
        "UPDATE faktur_apotik_payment set kode_pelunasan_penjamin = '' where kode_pelunasan_penjamin = '" +
        this.jTextField9.getText() +
        "' and jenis_bayar = 'Credit' and penjamin_bayar = '" +
        this.jTextField10.getText() + "' ", this.id_user, "FrmKeuanganLaporan",
        "jButton42() : " + this.jButton42.getText());
    dbs.close();
    this.jTextField9.setText("");
    this.jTextField10.setText("");
    this.jTextField111.setText("");
    JOptionPane.showMessageDialog(this,
                                  "Berhasil dibatalkan, tekan OK/Refresh untuk melihat perubahan.");
  }

  void jButton4_actionPerformed(ActionEvent e) {
    DbSoap dbs = new DbSoap();
    if(jComboBox1.getSelectedIndex() == 0) {
      // jumlah hari dalam bulan terpilih (perkiraan sederhana)
      int ls = 31;
      if(Integer.parseInt(jTextField2.getText()) % 2 == 1) {
        ls = 31;
      } else if(Integer.parseInt(jTextField2.getText()) == 2) {
        ls = 29;
      } else {
        ls = 30;
      }
      String x[] = new String[ls];
      int y[] = new int[ls];
      for(int i=0; i<=ls-1; i++) {   
        x[i] = String.valueOf(i+1); 
        ResultSet rs;
        y[i] = 0;
        // select faktur
        try {
          String tg = String.valueOf(i+1);
          if(tg.length() == 1) {
            tg = "0" + tg;
          }
          if(jTextField2.getText().length() == 1) {
            jTextField2.setText("0" + jTextField2.getText());
          }
          rs = dbs.selectPure("SELECT sum(harga_satuan * total) FROM  faktur_detail, faktur "+
          "where faktur_detail.faktur = faktur.faktur and faktur.tanggal = '" + jTextField3.getText() + "-" + jTextField2.getText() + "-" + tg + "'");
          if(rs.next()) {
            y[i] += rs.getInt(1);
          }
        } catch (Exception pp) {   
        }
      }
      new FrameGrafik(new GrafikLine(
      x, 
      y, 
      "Grafik Pendapatan Poli + Laboratorium " + DbSoap.Bulan[Integer.parseInt(jTextField2.getText()) - 1] + ", " + jTextField3.getText(),
      "Tanggal Transaksi",
      "Pendapatan Poli + Laboratorium",
      .94,
      .94 
      ), "Grafik Pendapatan");
    } else {
      String x[] = new String[12];
      int y[] = new int[12];
      for(int i=0; i<=11; i++) {  
        x[i] = DbSoap.Bulan[i];
        ResultSet rs;
        y[i] = 0;
        // select faktur
        try {
          String m = String.valueOf(i+1);
          if(m.length() == 1) {
            m = "0" + m;
          }
          rs = dbs.selectPure("SELECT sum(harga_satuan * total) FROM  faktur_detail, faktur  "+
          "where faktur.faktur = faktur_detail.faktur and tanggal like '" + jTextField3.getText() + "-" + m + "-%' " );
          if(rs.next()) {
            y[i] += rs.getInt(1);
          }
        } catch (Exception pp) {   
        }
      }
      new FrameGrafik(new GrafikLine(
      x, 
      y, 
      "Grafik Pendapatan Poli + Laboratorium Tahun " + jTextField3.getText(),
      "Bulan Transaksi",
      "Pendapatan Poli + Laboratorium",
      .94,
      .94 
      ), "Grafik Pendapatan");
    }  
    dbs.close();
  }

  void jButton54_actionPerformed(ActionEvent e) {
    String sql = " and '" + datePicker18.getStringDate() + "' <= tanggal and tanggal <= '" + datePicker19.getStringDate() + "' ";
    if(jComboBox14.getSelectedIndex() == 0) {
      JOptionPane.showMessageDialog(this, "Pilih Transaksi apakah Poli-Penunjang atau Transaksi Apotek ?");
      return;
    } else if(jComboBox14.getSelectedIndex() == 1) {
      double akumulasi = 0;
      long TOT = 1;
      DbSoap dbs = new DbSoap();
      // total faktur
      ResultSet rs = dbs.selectPure("select sum(harga_satuan * total) as t from faktur, faktur_detail where faktur.faktur = faktur_detail.faktur "
      + " " + sql);
      try {
        if(rs.next()) {
          TOT = rs.getLong("t");
        }
      } catch (Exception o) {}    
      // end total faktur
      rs = dbs.selectPure(
      "select id, pasien_tampil, alamat_tampil, kelompokBeli, Penjamin, sum(harga_satuan * total) as t from faktur, faktur_detail where faktur.faktur = faktur_detail.faktur "
      + " " + sql + "  group by id order by t DESC LIMIT 50"
      );
      Object hd[] = new Object[]{
      "No RM", "Nama", "Alamat", "Telpon", "Kelompok Beli", "Penjamin", "Nilai Kontribusi (Rp)", "Persen (%)", "Akumulasi"  
      };
      String row[][] = new String[DbSoap.getResultSetRowCount(rs)][hd.length];
      int i=0;
      try {
        if(rs != null) {
          while(rs.next()) {
            row[i][0] = Registrasi.titik6_no_px(rs.getString("id"));
            row[i][1] = rs.getString("pasien_tampil");
            row[i][2] = rs.getString("alamat_tampil");
            // telp
            ResultSet rsx = dbs.selectPure("select telp, hp from pasien_pribadi where id = '" + rs.getString("id") + "' LIMIT 1");
            try {
              if(rsx.next()) {
                row[i][3] = rsx.getString("telp") + " / " + rsx.getString("hp");
              }
            } catch (Exception p) {}
            // ------
            row[i][4] = rs.getString("kelompokbeli");
            row[i][5] = rs.getString("penjamin");
            // uang
            row[i][6] = ToolsOnly.uang_titik(rs.getString("t"));
            // persen
            row[i][7] = String.valueOf(rs.getDouble("t") * 100 / (double)TOT);
            if(row[i][7].length() > 6) {
              row[i][7] = row[i][7].substring(0, 5);
            }
            row[i][7] = row[i][7] + " %";
            // akumulasi
            akumulasi = akumulasi + rs.getDouble("t") * 100 / (double)TOT;
            if(String.valueOf(akumulasi).length() < 6) {
              row[i][8] = String.valueOf(akumulasi) + " %";
            } else {
              row[i][8] = String.valueOf(akumulasi).substring(0, 5) + " %";
            }
            // -------------
            i++;
          }
        }
      }catch (Exception p){}
      dbs.close();
      jScrollPane24.getViewport().remove(jTable24);
      jTable24 = new NewJTable(row, hd);
      jScrollPane24.getViewport().add(jTable24);
      ToolsOnly.setAutoFeed(jTable24);
    } else {
      double akumulasi = 0;
      long TOT = 1;
      DbSoap dbs = new DbSoap();
      // total faktur
      ResultSet rs = dbs.selectPure("select  sum(harga * kuantitas) as t from faktur_apotik, faktur_apotik_detail where faktur_apotik.no_faktur = faktur_apotik_detail.no_faktur "
      + sql);
      try {
        if(rs.next()) {
          TOT = rs.getLong("t");
        }
      } catch (Exception o) {}    
      // end total faktur
      rs = dbs.selectPure(
      "select cib, pasien_tampil, kelompokBeli, sum(harga * kuantitas) as t from faktur_apotik, faktur_apotik_detail "+
      "where faktur_apotik.no_faktur = faktur_apotik_detail.no_faktur "
      + sql + " group by cib order by t DESC LIMIT 50"
      );
      Object hd[] = new Object[]{
      "No RM", "Nama", "Alamat", "Telpon", "Kelompok Beli", "Nilai Kontribusi (Rp)", "Persen (%)", "Akumulasi"  
      };
      String row[][] = new String[DbSoap.getResultSetRowCount(rs)][hd.length];
      int i=0;
      try {
        if(rs != null) {
          while(rs.next()) {
            row[i][0] = Registrasi.titik6_no_px(rs.getString("cib"));
            row[i][1] = rs.getString("pasien_tampil");
            row[i][2] = ""; // alamat
            // telp
            ResultSet rsx = dbs.selectPure("select alamat, telp, hp from pasien_pribadi where id = '" + rs.getString("cib") + "' LIMIT 1");
            try {
              if(rsx.next()) {
                row[i][2] = rsx.getString("alamat");
                row[i][3] = rsx.getString("telp") + " / " + rsx.getString("hp");
              }
            } catch (Exception p) {}
            // ------
            row[i][4] = rs.getString("kelompokbeli");
            // uang
            row[i][5] = ToolsOnly.uang_titik(rs.getString("t"));
            // persen
            String persen = String.valueOf(rs.getDouble("t") * 100 / (double)TOT);
            row[i][6] = persen.substring(0, Math.min(5, persen.length())) + " %";
            // akumulasi
            akumulasi = akumulasi + rs.getDouble("t") * 100 / (double)TOT;
            String akum = String.valueOf(akumulasi);
            row[i][7] = akum.substring(0, Math.min(5, akum.length())) + " %";
            // -------------
            i++;
          }
        }
      }catch (Exception p){}
      dbs.close();
      jScrollPane24.getViewport().remove(jTable24);
      jTable24 = new NewJTable(row, hd);
      jScrollPane24.getViewport().add(jTable24);
      ToolsOnly.setAutoFeed(jTable24);
    }
  }

  void jButton55_actionPerformed(ActionEvent e) {
    koreksi_fee();
  }

  void jButton5_actionPerformed(ActionEvent e) {
    if (JOptionPane.showConfirmDialog(this, "Apakah anda yakin melanjutkan batalkan Approved Slip No " + jTable2.getStringValueAt(jTable2.getSelectedRow(), 0) + "?", "Konfirmasi", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE) != JOptionPane.YES_OPTION) {
      return;
    }
    DbSoap dbs = new DbSoap();
    dbs.selectPure("DELETE FROM approve_transaksi_kasir where no_slip = '" + jTable2.getStringValueAt(jTable2.getSelectedRow(), 0) + "' ", id_user, "FrmKeuanganLaporan",  "jButton5() : " + jButton5.getText());
    dbs.selectPure("DELETE FROM approve_transaksi_kasir_detail where no_slip = '" + jTable2.getStringValueAt(jTable2.getSelectedRow(), 0) + "' ", id_user, "FrmKeuanganLaporan",  "jButton5() : " + jButton5.getText());
    dbs.close();
    JOptionPane.showMessageDialog(this, "Data telah berhasil dibatalkan approved, tekan OK/Refresh untuk melihat perubahan.");
  }

  void jButton610_actionPerformed(ActionEvent e) {
    if(jButton610.getText().equalsIgnoreCase("OK")) {
      try  {
        tChild.stop(); 
      } catch (Exception p) {   
      }
      Thread_Flag = "LOAD_PENDAPATAN_GABUNG";
      tChild = new Thread(this);
      tChild.start();
      jButton610.setText("Selesai");
    } else {
      try  {
        tChild.stop(); 
      } catch (Exception p) {   
      }
      jButton610.setText("OK");
      adaptee.setTitle("Keuangan  [User : " + id_user + "/" + DbSoap.getNamaPersonil(id_user) + "] " + PLPP.getCodeNameVersionOnly());
    }
  }

  void jButton611_actionPerformed(ActionEvent e) {
    // check apakah ada yang dicentang
    int cnt = 0;
    for(int i=0; i<=jTable5.getRowCount() -1; i++) {
      if(String.valueOf(jTable5.getValueAt(i, 11)).equalsIgnoreCase("cek")) {
        cnt++;
      }
    }
    if(cnt == 0) {
      JOptionPane.showMessageDialog(this, "Anda harus memilih minimal 1 transaksi untuk di Approve, ulangi.");
      return;
    }
    if (JOptionPane.showConfirmDialog(this, "Yakin melakukan Approve sebanyak " + cnt + " Invoice ?", "Konfirmasi", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE) != JOptionPane.YES_OPTION) {
      return;
    }
    int no_slip = 1;
    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure("Select * from approve_transaksi_kasir order by no_slip DESC LIMIT 1");
    try {
      if(rs.next()) {
        no_slip = rs.getInt("no_slip") + 1;
      }
    } catch (Exception p) {}
    String dt[] = new String[11];
    dt[0] = String.valueOf(no_slip);
    dt[1] = DbSoap.getDate(false, dbs);
    dt[2] = DbSoap.getTime(dbs);
    dt[3] = id_user;
    dt[4] = "";
    dt[5] = "0000-00-00 00:00:00";
    dt[6] = "";
    dt[7] = TRANSAKSI1.getText().trim();
    dbs.insert_data("approve_transaksi_kasir", dt, id_user, "FrmKeuanganLaporan",  "jButton611() : " + jButton611.getText());
    // ------------------------------------------------------------
    cnt = 0;
    dt = new String[8];
    dt[0] = String.valueOf(no_slip);
    for(int i=0; i<=jTable5.getRowCount() -1; i++) {
      if(String.valueOf(jTable5.getValueAt(i, 11)).equalsIgnoreCase("cek")) {
        dt[1] = String.valueOf(jTable5.getValueAt(i, 3));
        dt[2] = String.valueOf(jTable5.getValueAt(i, 4));
        dbs.insert_data("approve_transaksi_kasir_detail", dt, id_user, "FrmKeuanganLaporan",  "jButton611() : " + jButton611.getText());
        jTable5.setValueAt("Approved ID. " + no_slip, i, 11);
        jTable5.setImageAtColumnRow("image/free_small.png", i, 11);
        cnt++;
      }
    }
    // ------------------------
    dbs.close();
    JOptionPane.showMessageDialog(this, "Berhasil approved slip invoice kasir sebanyak " + cnt + " Transaksi.\nTekan OK/Refresh untuk melihat perubahan");
    // kosongkan
    TRANSAKSI1.setText("");
    CASH1.setText("Cash : Rp 0");
    DEBITCARD1.setText("Debit : Rp 0");
    CREDITCARD1.setText("Credit Card : Rp 0");
    CREDIT1.setText("Credit : Rp 0");
    SLIP.setText("Slip : 0 Lembar");
    // cetak
    cetak_slip_approved(no_slip,  id_user);
    // upload open rekam medik
    upload_open_rm(no_slip);
  }

  void jButton62_actionPerformed(ActionEvent e) {
    if(! isSupervisor) {
      JOptionPane.showMessageDialog(this, "Anda bukan Supervisor, tidak dapat menggunakan fitur ini.");
      return;
    }
    if (JOptionPane.showConfirmDialog(this, "Apakah anda yakin menghapus transaksi " + h1.getText() + " / " + h2.getText() + " ?", "Konfirmasi", JOptionPane.YES_NO_OPTION, JOptionPane.ERROR_MESSAGE) != JOptionPane.YES_OPTION) {
      return;
    }
    DbSoap dbs = new DbSoap();
    String tgl_faktur[] = h8.getText().split("/");
    if(DbSoap.isLock_Aktif_3Hari(dbs, "FrmKeuanganLaporan", jButton62.getName())) {
      if(DbSoap.isSudah3Hari(this, dbs, ToolsOnly.invertDate(tgl_faktur[0].trim()))) {
        dbs.close();
        return;
      }
    }
    String tgl_pelaksanaan[] = h6.getText().split("/");
    dbs.selectPure(
    "DELETE from faktur_detail where faktur = '" + h1.getText() +
    "' and keterangan = '" + h2.getText() +
    "' and harga_satuan = '" + ToolsOnly.remove_titik(h3.getText()) +
    "' and total = '" + h4.getText() +
    "' and id_dokter = '" + h5.getText() +
    "' and tgl_dilakukan_tindakan = '" + ToolsOnly.invertDate(tgl_pelaksanaan[0].trim()) + " " + tgl_pelaksanaan[1].trim() +
    "' and poli = '" + h7.getText() +
    "' ", id_user, "FrmKeuanganLaporan",  "jButton62() : " + jButton62.getText()
    );
    dbs.close();
    JOptionPane.showMessageDialog(this, "Transaksi berhasil dihapus, tekan tombol OK/Refresh untuk melihat perubahan");
    h1.setText("");
    h2.setText("");
    h3.setText("");
    h4.setText("");
    h5.setText("");
    h6.setText("");
    h7.setText("");
    h8.setText("");
  }

  void jButton68_actionPerformed(ActionEvent e) {
    if(! isSupervisor) {
      JOptionPane.showMessageDialog(this, "Anda bukan Supervisor, tidak dapat menggunakan fitur ini.");
      return;
    }
    if (JOptionPane.showConfirmDialog(this, "Yakin akan menghapus " + ap3.getText() + " (" + ap1.getText() + " / " + ap2.getText() + ") ?", "Konfirmasi", JOptionPane.YES_NO_OPTION) != JOptionPane.YES_OPTION) {
      return;
    }
    DbSoap dbs = new DbSoap();
    String tgl_faktur[] = ap6.getText().split("/");
    if(DbSoap.isLock_Aktif_3Hari(dbs, "FrmKeuanganLaporan", jButton68.getName())) {
      if(DbSoap.isSudah3Hari(this, dbs, ToolsOnly.invertDate(tgl_faktur[0].trim()))) {
        dbs.close();
        return;
      }
    }
    String tanggal_jam_diberikan[] = ap2.getText().split("/");
    // catat barang masuk kembali ke apotek
    ResultSet rs = dbs.selectPure("select site_apotek, hpp_terakhir_sebelum_input from faktur_apotik_detail where "
    + "no_faktur = '" + ap1.getText() + "' and nama_barang = '" + ap3.getText() +
    "' and kuantitas = '" + ap5.getText() +
    "' and tanggal_jam_diberikan_obatnya = '" + ToolsOnly.invertDate(tanggal_jam_diberikan[0]) + " " + tanggal_jam_diberikan[1] +
    "' LIMIT 1");
    try {
      if(rs.next()) {
        MainControlApotik.insert_Transaksi_Harga_Beli_Rata_Rata_IN(dbs, rs.getString("site_apotek"), ap3.getText(), Integer.parseInt(ap5.getText()), rs.getInt("hpp_terakhir_sebelum_input"), Integer.parseInt(ap1.getText()), "APOTEK_MASUK_VIA_PEMBATALAN_KEUANGAN", "MUTASI", id_user, "FrmKeuanganLaporan",  "jButton68() : " + jButton68.getText(), false, "");
      }
    }catch (Exception p){}
    // -------------------
    dbs.selectPure(
    "DELETE from faktur_apotik_detail where no_faktur = '" + ap1.getText() +
    "' and tanggal_jam_diberikan_obatnya = '" + ToolsOnly.invertDate(tanggal_jam_diberikan[0].trim()) + " " + tanggal_jam_diberikan[1].trim() +
    "' " +
    "and nama_barang = '" + ap3.getText() +
    "' and harga = '" + ap4.getText() +
    "' and kuantitas = '" + ap5.getText() +
    "' ", id_user, "FrmKeuanganLaporan",  "jButton68 : " + jButton68.getText()
    );
    dbs.close();
    JOptionPane.showMessageDialog(this, "Item berhasil dihapus, tekan OK/Refresh untuk melihat perubahan");
    ap1.setText("");
    ap2.setText("");
    ap3.setText("");
    ap4.setText("");
    ap5.setText("");
    ap6.setText("");
  }

  void jButton6_actionPerformed(ActionEvent e) {
    TRANSAKSI1.setText("");
    for(int i=0; i<=jTable5.getRowCount() -1; i++) {
      if(String.valueOf(jTable5.getValueAt(i, 11)).toLowerCase().startsWith("cek")) {
        jTable5.setValueAt("", i, 11);
        jTable5.setImageAtColumnRow("", i, 11);
      }
    }
    CASH1.setText("Cash : Rp 0");
    DEBITCARD1.setText("Debit : Rp 0");
    CREDITCARD1.setText("Credit Card : Rp 0");
    CREDIT1.setText("Credit : Rp 0");
    SLIP.setText("Slip : 0 Lembar");
  }

  void jButton74_actionPerformed(ActionEvent e) {
    go_thread_load_laporan_penjamin();
  }

  void jButton75_actionPerformed(ActionEvent e) {
    batal_posting_bayar();
  }
  JTextField jTextField2;
  JTextField jTextField3;
  NewJTable jTable24;
  JScrollPane jScrollPane24;

    void jButton76_actionPerformed(java.awt.event.ActionEvent evt) {
        if (jTable30.getRowCount() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan minimal 1 No Invoice, ulangi");
            return;
        }
        if (jComboBox26.getSelectedIndex() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan jenis pembayaran yang dilakukan?");
            return;
        }

        // next settlement code follows the highest one stored so far
        int kode_pelunasan = 3500001;
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select kode_pelunasan_penjamin from pelunasan_penjamin order by kode_pelunasan_penjamin DESC LIMIT 1");
        try {
            if (rs.next()) {
                kode_pelunasan = rs.getInt("kode_pelunasan_penjamin") + 1;
            }
        } catch (Exception p) {
        }

        String[] dt = new String[16];
        dt[0] = String.valueOf(kode_pelunasan);
        dt[1] = jTextField47.getText();
        dt[2] = DbSoap.getDate(false, dbs);
        dt[3] = DbSoap.getTime(dbs);
        dt[4] = id_user;
        dt[5] = String.valueOf(jComboBox26.getSelectedItem());
        dt[6] = "";
        dt[7] = jTextField46.getText();
        dt[8] = "";
        dt[9] = "0000-00-00 00:00:00";
        dbs.insert_data("pelunasan_penjamin", dt,id_user, "FrmKeuanganLaporan", "jButton76() : " +  jButton76.getText());

        for (int i = 0; i <= jTable30.getRowCount() - 1; i++) {
            if (String.valueOf(jTable30.getValueAt(i, 2)).trim().length() > 0 && !String.valueOf(jTable30.getValueAt(i, 2)).equalsIgnoreCase("null")) {
                dbs.selectPure("UPDATE faktur set kode_pelunasan_penjamin = '" + kode_pelunasan + "' where faktur = '" + String.valueOf(jTable30.getValueAt(i, 2)) + "'", id_user, "FrmKeuanganLaporan", "jButton76() : " +  jButton76.getText());
                dbs.selectPure("UPDATE faktur_payment set kode_pelunasan_penjamin = '" + kode_pelunasan + "' where faktur = '"
                        + String.valueOf(jTable30.getValueAt(i, 2)) + "' and jenis_bayar = 'Credit' and penjamin_bayar = '"
                        + jTextField47.getText() + "'  ", id_user, "FrmKeuanganLaporan", "jButton76() : " +  jButton76.getText());
            }
            if (String.valueOf(jTable30.getValueAt(i, 3)).trim().length() > 0 && !String.valueOf(jTable30.getValueAt(i, 3)).equalsIgnoreCase("null")) {
                dbs.selectPure("UPDATE faktur_apotik set kode_pelunasan_penjamin = '" + kode_pelunasan + "' where no_faktur = '" + String.valueOf(jTable30.getValueAt(i, 3)) + "'", id_user, "FrmKeuanganLaporan", "jButton76() : " +  jButton76.getText());
                dbs.selectPure("UPDATE faktur_apotik_payment set kode_pelunasan_penjamin = '" + kode_pelunasan + "' where no_faktur = '"
                        + String.valueOf(jTable30.getValueAt(i, 3)) + "' and jenis_bayar = 'Credit' and penjamin_bayar = '"
                        + jTextField47.getText() + "' ", id_user, "FrmKeuanganLaporan", "jButton76() : " +  jButton76.getText());
            }
        }
        dbs.close();

        for (int i = 0; i <= jTable30.getRowCount() - 1; i++) {
            for (int c = 0; c <= jTable29.getRowCount() - 1; c++) {
                if (jTable30.getStringValueAt(i, 2).equalsIgnoreCase(jTable29.getStringValueAt(c, 3))
                        && jTable30.getStringValueAt(i, 3).equalsIgnoreCase(jTable29.getStringValueAt(c, 4))
                        && jTextField47.getText().equalsIgnoreCase(jTable29.getStringValueAt(c, 5))
                        && jTable30.getStringValueAt(i, 4).equalsIgnoreCase(jTable29.getStringValueAt(c, 6))) {
                    jTable29.setValueAt(String.valueOf(kode_pelunasan), c, 8);
                    jTable29.setBackgroundColorAtRow(new java.awt.Color(255, 255, 120), c);
                    break;
                }
            }
        }
        batal_posting_bayar();
        JOptionPane.showMessageDialog(this, "Pelunasan dari penjamin telah berhasil");
    }

    void jButton77_actionPerformed(java.awt.event.ActionEvent evt) {
        if (jTable9.getRowCount() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan minimal 1 No Invoice, ulangi");
            return;
        }
        if (jComboBox28.getSelectedIndex() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan jenis pembayaran yang dilakukan?");
            return;
        }
        int kode_pelunasan = 3500001;
        DbSoap dbs = new DbSoap();

        ResultSet rs = dbs.selectPure("select kode_pelunasan_penjamin from pelunasan_penjamin order by kode_pelunasan_penjamin DESC LIMIT 1");
        try {
            if (rs.next()) {
                kode_pelunasan = rs.getInt("kode_pelunasan_penjamin") + 1;
            }
        } catch (Exception p) {
        }

        String[] dt = new String[16];
        dt[0] = String.valueOf(kode_pelunasan);
        dt[1] = jTextField410.getText();
        dt[2] = DbSoap.getDate(false, dbs);
        dt[3] = DbSoap.getTime(dbs);
        dt[4] = id_user;
        dt[5] = String.valueOf(jComboBox28.getSelectedItem());
        dt[6] = "";
        dt[7] = jTextField48.getText();
        dt[8] = "";
        dt[9] = "0000-00-00 00:00:00";
        dbs.insert_data("pelunasan_penjamin", dt, id_user, "FrmKeuanganLaporan", "jButton77() : " +  jButton77.getText());

        for (int i = 0; i <= jTable9.getRowCount() - 1; i++) {
            if (!String.valueOf(jTable9.getValueAt(i, 3)).equalsIgnoreCase("N/A")) {
                dbs.selectPure("UPDATE faktur set kode_pelunasan_penjamin = '" + kode_pelunasan + "' where length(trim(kode_pelunasan_penjamin)) = 0 and faktur = '" + String.valueOf(jTable9.getValueAt(i, 3)) + "'", id_user, "FrmKeuanganLaporan", "jButton77() : " +  jButton77.getText());
                dbs.selectPure("UPDATE faktur_payment set kode_pelunasan_penjamin = '" + kode_pelunasan + "' where length(trim(kode_pelunasan_penjamin)) = 0 and faktur = '"
                        + String.valueOf(jTable9.getValueAt(i, 3)) + "' and jenis_bayar = 'Credit' and penjamin_bayar = '"
                        + jTextField410.getText().trim() + "'  ", id_user, "FrmKeuanganLaporan", "jButton77() : " +  jButton77.getText());
            }
            if (!String.valueOf(jTable9.getValueAt(i, 4)).equalsIgnoreCase("N/A")) {
                dbs.selectPure("UPDATE faktur_apotik set kode_pelunasan_penjamin = '" + kode_pelunasan + "' where length(trim(kode_pelunasan_penjamin)) = 0 and no_faktur = '" + String.valueOf(jTable9.getValueAt(i, 4)) + "'", id_user, "FrmKeuanganLaporan", "jButton77() : " +  jButton77.getText());
                dbs.selectPure("UPDATE faktur_apotik_payment set kode_pelunasan_penjamin = '" + kode_pelunasan + "' where length(trim(kode_pelunasan_penjamin)) = 0 and no_faktur = '"
                        + String.valueOf(jTable9.getValueAt(i, 4)) + "' and jenis_bayar = 'Credit' and penjamin_bayar = '"
                        + jTextField410.getText().trim() + "' ", id_user, "FrmKeuanganLaporan", "jButton77() : " +  jButton77.getText());
            }
        }
        dbs.close();
        batal_posting_piutang_txt();
        JOptionPane.showMessageDialog(this, "Proses pelunasan dengan file TXT telah berhasil dilakukan, tekan OK/Refresh untuk melihat perubahan");
    }

    void jButton78_actionPerformed(java.awt.event.ActionEvent evt) {
        // the selected row is the one dropped; without a selection there is nothing to drop
        if (jTable30.getSelectedRow() < 0) {
            return;
        }
        String[][] isi = new String[jTable30.getRowCount() - 1][5];
        int cnt = 0;
        long tot = 0;
        for (int i = 0; i <= jTable30.getRowCount() - 1; i++) {
            if (jTable30.getSelectedRow() != i) {
                isi[cnt][0] = String.valueOf(jTable30.getValueAt(i, 0));
                isi[cnt][1] = String.valueOf(jTable30.getValueAt(i, 1));
                isi[cnt][2] = String.valueOf(jTable30.getValueAt(i, 2));
                isi[cnt][3] = String.valueOf(jTable30.getValueAt(i, 3));
                isi[cnt][4] = String.valueOf(jTable30.getValueAt(i, 4));
                tot += ToolsOnly.remove_titik(isi[cnt][4]);
                cnt += 1;
            }
        }
        jLabel149.setText("Total : " + "Rp " + ToolsOnly.uang_titik(tot) + " ");
        Object[] hd = {"No RM", "Pasien", "No Invoice (1)", "No Invoice (2)", "Credit (Rp)"};
        jScrollPane30.getViewport().remove(jTable30);
        jTable30 = new NewJTable(isi, hd);
        jScrollPane30.getViewport().add(jTable30);
        ToolsOnly.setAutoFeed(jTable30);
        if (jTable30.getRowCount() == 0) {
            jTextField47.setText("");
        }

    }

    void jButton79_actionPerformed(java.awt.event.ActionEvent evt) {
        batal_posting_piutang_txt();
    }

    void jButton7_actionPerformed(java.awt.event.ActionEvent evt) {
        if (jComboBox15.getSelectedIndex() == 0) {
            cetak_setoran();
        } else if (jComboBox15.getSelectedIndex() == 1) {
            cetak_fee();
        } else {
            cetak_full();
        }
    }

    void jButton86_actionPerformed(java.awt.event.ActionEvent evt) {
        if (jTextField53.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Pilih Invoice yang hendak dilakukan koreksi");
            return;
        }
        DbSoap dbs = new DbSoap();
        dbs.selectPure("UPDATE faktur_apotik set kelompokbeli = '" + String.valueOf(jComboBox42.getSelectedItem())
                + "', penjamin = '" + String.valueOf(jComboBox43.getSelectedItem())
                + "', inap_jalan = '" + String.valueOf(jComboBox40.getSelectedItem())
                + "' where no_faktur = '" + jTextField53.getText() + "'", id_user, "FrmKeuanganLaporan", "jButton86() : " +  jButton86.getText());
        // jTextField13 holds "date / time" of the dispensed item
        String[] s = jTextField13.getText().split("/");
        dbs.selectPure("UPDATE faktur_apotik_detail set poli_kamar  = '" + String.valueOf(jComboBox41.getSelectedItem())
                + "' where no_faktur = '" + jTextField53.getText() + "' and nama_barang = '" + jTextField12.getText()
                + "' and tanggal_jam_diberikan_obatnya = '" + ToolsOnly.invertDate(s[0].trim()) + " " + s[1].trim() + "'", id_user, "FrmKeuanganLaporan", "jButton86() : " +  jButton86.getText());
        dbs.close();
        JOptionPane.showMessageDialog(this, "Data telah dikoreksi, silahkan tekan OK/Refresh untuk melihat perubahan");
    }

    void jButton8_actionPerformed(java.awt.event.ActionEvent evt) {
        if (jComboBox3.getSelectedIndex() == 0) {
            Grafik_Pendapatan_Apotik(false, jTextField5.getText(), jTextField7.getText());
        } else {
            Grafik_Pendapatan_Apotik(true, jTextField5.getText(), jTextField7.getText());
        }
    }

    void jButton9_actionPerformed(java.awt.event.ActionEvent evt) {
        if (jTable3.getSelectedRow() < 0) {
            return;
        }
        // the invoice's detail rows follow it while column 10 stays empty
        int cnt = 1;
        for (int i = jTable3.getSelectedRow() + 1; i <= jTable3.getRowCount() - 1; i++) {
            if (jTable3.getStringValueAt(i, 10).trim().length() == 0) {
                cnt += 1;
            } else {
                break;
            }
        }
        String no_faktur = jTable3.getStringValueAt(jTable3.getSelectedRow(), 0);
        String no_rm = jTable3.getStringValueAt(jTable3.getSelectedRow(), 1);
        String nama = jTable3.getStringValueAt(jTable3.getSelectedRow(), 2);

        String[][] isi = new String[cnt][6];
        int x = 0;
        for (int i = jTable3.getSelectedRow(); i <= jTable3.getSelectedRow() + cnt - 1; i++) {
            isi[x][0] = jTable3.getStringValueAt(i, 3);
            isi[x][1] = jTable3.getStringValueAt(i, 4);
            isi[x][2] = jTable3.getStringValueAt(i, 5);
            isi[x][3] = jTable3.getStringValueAt(i, 6);
            isi[x][4] = jTable3.getStringValueAt(i, 7);
            isi[x][5] = jTable3.getStringValueAt(i, 8);
            x += 1;
        }
        Object[] hd = {"Tindakan", "Harga", "Qty Tot", "Sub Tot", "Dokter", "Total"};
        NewJTable jt = new NewJTable(isi, hd);

        NewPrintWizard pr = new NewPrintWizard(jt, "No Invoice : " + no_faktur, "No RM : " + Registrasi.titik6_no_px(no_rm) + " / " + nama);
        pr.fHead1 = new java.awt.Font("Dialog", java.awt.Font.BOLD, 12);
        pr.fHead2 = new java.awt.Font("Dialog", java.awt.Font.PLAIN, 9);
        pr.fHead3 = new java.awt.Font("Dialog", java.awt.Font.PLAIN, 9);
        pr.fHead4 = new java.awt.Font("Dialog", java.awt.Font.PLAIN, 9);
        pr.fHead5 = new java.awt.Font("Dialog", java.awt.Font.PLAIN, 9);
        pr.fTitle1 = new java.awt.Font("Dialog", java.awt.Font.PLAIN, 9);
        pr.fTitle2 = new java.awt.Font("Dialog", java.awt.Font.PLAIN, 9);
        pr.fTitle3 = new java.awt.Font("Dialog", java.awt.Font.PLAIN, 9);
        pr.fTitle4 = new java.awt.Font("Dialog", java.awt.Font.PLAIN, 9);
        pr.isLineHorizDetail_Exist = false;
        pr.spaceRowHeight += 1;
        int[] w = {45, 20, 15, 20, 40, 20};
        pr.printNow(w);
    }

    void jCheckBox11_actionPerformed(java.awt.event.ActionEvent evt) {
        jTextField9.setEnabled(jCheckBox11.isSelected());
        jTextField10.setEnabled(jCheckBox11.isSelected());
        jTextField111.setEnabled(jCheckBox11.isSelected());
        jButton42.setEnabled(jCheckBox11.isSelected());
        jLabel19.setEnabled(jCheckBox11.isSelected());
        jLabel189.setEnabled(jCheckBox11.isSelected());
        jTextField9.setText("");
        jTextField10.setText("");
        jTextField111.setText("");
    }

    void jCheckBox1_actionPerformed(java.awt.event.ActionEvent evt) {
        jButton10.setEnabled(jCheckBox1.isSelected());
        jTextField4.setEditable(jCheckBox1.isSelected());
        jTextArea1.setEnabled(jCheckBox1.isSelected());
    }

    void jCheckBox2_actionPerformed(java.awt.event.ActionEvent evt) {
        jButton11.setEnabled(jCheckBox2.isSelected());
        jTextField6.setEditable(jCheckBox2.isSelected());
        jTextArea3.setEnabled(jCheckBox2.isSelected());
    }

    void jCheckBox34_actionPerformed(java.awt.event.ActionEvent evt) {
        jTextField36.setEditable(jCheckBox34.isSelected());
    }

    void jCheckBox3_actionPerformed(java.awt.event.ActionEvent evt) {
        jButton28.setEnabled(jCheckBox3.isSelected());
        jTextField8.setEnabled(jCheckBox3.isSelected());
        if (!jCheckBox3.isSelected()) {
            jTextField8.setText("");
        }
    }

    void jCheckBox4_actionPerformed(java.awt.event.ActionEvent evt) {
        jButton5.setEnabled(jCheckBox4.isSelected());
    }

    void jCheckBox5_actionPerformed(java.awt.event.ActionEvent evt) {
        if (!jCheckBox5.isSelected()) {
            JOptionPane.showMessageDialog(this, "Pembatalan tanpa invoice apotek dapat menyebabkan transaksi tidak sesuai.\nInformasi lebih lanjut hubungi Administrator.");
            if (JOptionPane.showConfirmDialog(this, "Apakah anda yakin melanjutkan proses batalkan tanpa Invoice Apotek ?", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE) != JOptionPane.OK_OPTION) {
                jCheckBox5.setSelected(true);
                return;
            }
        }
    }

    void jCheckBox8_actionPerformed(java.awt.event.ActionEvent evt) {
        jComboBox13.setEditable(jCheckBox8.isSelected());
    }

    void jComboBox1_actionPerformed(java.awt.event.ActionEvent evt) {
        if (jComboBox1.getSelectedIndex() == 1) {
            jTextField2.setEnabled(false);
            jTextField2.setText("-");
        } else {
            jTextField2.setEnabled(true);
            jTextField2.setText(String.valueOf(DbSoap.getBln()));
        }
    }

    void jComboBox35_actionPerformed(java.awt.event.ActionEvent evt) {
        if (String.valueOf(jComboBox35.getSelectedItem()).startsWith("--------")) {
            jComboBox35.setSelectedIndex(0);
        }
    }

    void jComboBox3_actionPerformed(java.awt.event.ActionEvent evt) {
        if (jComboBox3.getSelectedIndex() == 1) {
            jTextField5.setEnabled(false);
            jTextField5.setText("-");
        } else {
            jTextField5.setEnabled(true);
            jTextField5.setText(String.valueOf(DbSoap.getBln()));
        }
    }
    JComboBox jComboBox28;
    JComboBox jComboBox3;
    JComboBox jComboBox40;
    JLabel jLabel189;
    JLabel jLabel19;
    JTextField jTextField12;
    JTextField jTextField13;
    JTextField jTextField5;
    JTextField jTextField53;
    JTextField jTextField7;
	JRadioButton jRadioButton15;
	JRadioButton jRadioButton16;
	JScrollPane jScrollPane14;
	NewJTable jTable14;
	JTextField jTextField22;
	JTextField jTextField25;
	JTextField jTextField26;
	JTextField jTextField27;
	JTextField jTextField28;
	JTextField jTextField29;
	JTextField jTextField30;
	TimePicker jam1;
	DatePicker tgl1;
	JTextField w4;

	/**
	 * Index 0 disables every filter control and the button. Index 1 and index 2 lock both radio
	 * buttons but preselect jRadioButton15 or jRadioButton16 respectively. Any other index leaves
	 * the radio choice to the user.
	 */
	void jComboBox48_actionPerformed(ActionEvent e) {
        if(jComboBox48.getSelectedIndex() == 0){
            jButton55.setEnabled (false);
            jRadioButton15.setEnabled(false);
            jRadioButton16.setEnabled(false);
            jComboBox46.setEnabled(false);
            w3.setEnabled(false);
            jComboBox45.setEnabled(false);
            w5.setEnabled(false);
            w4.setEnabled(false);
            tgl1.setEnabled(false);
            jam1.setEnabled(false);
            
        }else if(jComboBox48.getSelectedIndex() == 1){
            jButton55.setEnabled (true);
            jRadioButton15.setEnabled(false);
            jRadioButton16.setEnabled(false);
			// The other button is deselected before this one is selected.
			jRadioButton16.setSelected(false);
			jRadioButton15.setSelected(true);
            jComboBox46.setEnabled(true);
            w3.setEnabled(true);
            jComboBox45.setEnabled(true);
            w5.setEnabled(true);
            w4.setEnabled(true);
            tgl1.setEnabled(true);
            jam1.setEnabled(true);
            
        }else if(jComboBox48.getSelectedIndex() == 2){
            jButton55.setEnabled (true);
            jRadioButton15.setEnabled(false);
            jRadioButton16.setEnabled(false);
			jRadioButton15.setSelected(false);
			jRadioButton16.setSelected(true);
            jComboBox46.setEnabled(true);
            w3.setEnabled(true);
            jComboBox45.setEnabled(true);
            w5.setEnabled(true);
            w4.setEnabled(true);
            tgl1.setEnabled(true);
            jam1.setEnabled(true);
        }else{
            jButton55.setEnabled (true);
            jRadioButton15.setEnabled(true);
            jRadioButton16.setEnabled(true);
            jComboBox46.setEnabled(true);
            w3.setEnabled(true);
            jComboBox45.setEnabled(true);
            w5.setEnabled(true);
            w4.setEnabled(true);
            tgl1.setEnabled(true);
            jam1.setEnabled(true);
        }
    }

	/**
	 * Backslashes are doubled and single quotes doubled for use inside a quoted SQL literal. For
	 * example, a'b\c becomes a''b\\c. A null value becomes the text "null" through String.valueOf.
	 */
	private static String sqlLiteral(Object value) {
        return String.valueOf(value).replace("\\", "\\\\").replace("'", "''");
    }

	void jRadioButton1_actionPerformed(ActionEvent e) {
        set_radio();
    }
	void jRadioButton2_actionPerformed(ActionEvent e) {
        set_radio();
    }
	void jRadioButton3_actionPerformed(ActionEvent e) {
        set_radio();
    }
	void jRadioButton4_actionPerformed(ActionEvent e) {
        jpanel_approve();
    }
	void jRadioButton5_actionPerformed(ActionEvent e) {
        jpanel_approve();
    }
	void jRadioButton6_actionPerformed(ActionEvent e) {
        set_radio6_7();
    }
	void jRadioButton7_actionPerformed(ActionEvent e) {
        set_radio6_7();
    }
	
	/**
	 * load_history(true) runs on every release, single click included, before the double-click
	 * check.
	 */
	void jTable1_mouseReleased(MouseEvent e) {
    this.load_history(true);
    if(e.getClickCount() == 2){
      
      DbSoap dbs = new DbSoap();
      ResultSet rs = dbs.selectPure("select informasi from layanan_detail_info WHERE nama_layanan = '"+sqlLiteral(jTable1.getValueAt(jTable1.getSelectedRow(),4))+"' order by inc ASC");
      // When the service has no info rows, the connection is closed and no frame opens.
      if(dbs.getResultSetRowCount(rs)==0) {dbs.close();return;}
      
      Object[] hd = {"Pemeriksaan"};
      // The array is sized from the row count taken before reading, one row per informasi value.
      String[][] isi = new String[dbs.getResultSetRowCount(rs)][1];
      int i =0;
      try{if(rs!=null)while(rs.next()){
        isi[i][0] = rs.getString("informasi");
        i++;
      }}catch(Exception p){}
      
	  FrameDetail frm = new FrameDetail();
	  frm.setTitle("Pemeriksaan");
	  frm.jScrollPane1.getViewport().remove(frm.jTable1);
      frm.jTable1 = new NewJTable(isi,hd);
      frm.jScrollPane1.getViewport().add(frm.jTable1);
      frm.setSize (250,500);
      frm.setLocation (ToolsOnly.getCenterLocation(frm.getSize()));
      frm.setVisible(true);
      
      ToolsOnly.setAutoFeed(frm.jTable1);
      dbs.close();
    }
  }
	/**
	 * Fills the detail fields from the selected row. Column 9 goes to jTextField9 and column 5 to
	 * jTextField10.
	 */
	void jTable29_mouseReleased(MouseEvent e) {
        jTextField9.setText(String.valueOf(jTable29.getValueAt(jTable29.getSelectedRow(), 9)));
        jTextField10.setText(String.valueOf(jTable29.getValueAt(jTable29.getSelectedRow(), 5)));
        
        jTextField25.setText(jTable29.getValueStringAt(jTable29.getSelectedRow(),3));
        jTextField26.setText(jTable29.getValueStringAt(jTable29.getSelectedRow(),4));
        jTextField27.setText(jTable29.getValueStringAt(jTable29.getSelectedRow(),5));
        jTextField28.setText(jTable29.getValueStringAt(jTable29.getSelectedRow(),6));
        jTextField29.setText(jTable29.getValueStringAt(jTable29.getSelectedRow(),12));
        jTextField30.setText(jTable29.getValueStringAt(jTable29.getSelectedRow(),11));
        
        // The label counts every selected row, while the double-click path below uses only
        // getSelectedRow().
        jButton19.setText("Masukkan Item Dipilih ("+jTable29.getSelectedRows().length+" item)");
        
        if(e.getClickCount() == 2){

            // Once jTextField47 holds a guarantor, only rows with the same column 5 value may be
            // added, so one posting list never mixes guarantors.
            if(jTextField47.getText().trim().length() >0 && 
               ! jTextField47.getText().equalsIgnoreCase(String.valueOf(jTable29.getValueAt(jTable29.getSelectedRow(), 5)))){
                JOptionPane.showMessageDialog(this,"Anda sedang memasukkan Posting untuk Penjamin "+
                                             jTextField47.getText()+", ulangi");
                return;
            }
            
            // A non-blank column 9 means the transaction is already posted.
            if(String.valueOf(jTable29.getValueAt(jTable29.getSelectedRow(), 9)).trim().length() >0){
                JOptionPane.showMessageDialog(this,"Transaksi yang anda pilih sudah di Posting, ulangi");
                return;
            }
            
            // A row counts as already listed when its RM number and both invoice numbers (jTable29
            // columns 0, 3, 4) match jTable30 columns 0, 2, 3, compared case-insensitively.
            for(int i=0;i<=jTable30.getRowCount()-1;i++){
                if(String.valueOf(jTable30.getValueAt(i, 0)).equalsIgnoreCase(String.valueOf(jTable29.getValueAt(jTable29.getSelectedRow(), 0)) ) &&
                   String.valueOf(jTable30.getValueAt(i, 2)).equalsIgnoreCase(String.valueOf(jTable29.getValueAt(jTable29.getSelectedRow(), 3)) ) &&
                   String.valueOf(jTable30.getValueAt(i, 3)).equalsIgnoreCase(String.valueOf(jTable29.getValueAt(jTable29.getSelectedRow(), 4)) ) ){
                    JOptionPane.showMessageDialog(this,"No Invoice sudah dimasukkan didalam List, ulang.");
                    return;
                }
            }
            
                // The list is rebuilt with one more row: existing rows are copied, then the
                // selected row is appended. The total is summed over all rows, so credits of
                // 1500000 and 250000 give tot = 1750000.
                long tot = 0;
                String[][] isibaru = new String[jTable30.getRowCount()+1][5];
                Object[] headernya = {"No RM","Pasien","No Invoice (1)","No Invoice (2)","Credit (Rp)"};
                for(int i=0;i<=jTable30.getRowCount()-1;i++){
                    isibaru[i][0] = String.valueOf(jTable30.getValueAt(i, 0));
                    isibaru[i][1] = String.valueOf(jTable30.getValueAt(i, 1));
                    isibaru[i][2] = String.valueOf(jTable30.getValueAt(i, 2));
                    isibaru[i][3] = String.valueOf(jTable30.getValueAt(i, 3));
                    isibaru[i][4] = String.valueOf(jTable30.getValueAt(i, 4));

                    tot = tot+ToolsOnly.remove_titik(isibaru[i][4]);
                }
                isibaru[isibaru.length-1][0] = String.valueOf(jTable29.getValueAt(jTable29.getSelectedRow(), 0));
                isibaru[isibaru.length-1][1] = String.valueOf(jTable29.getValueAt(jTable29.getSelectedRow(), 1));
                isibaru[isibaru.length-1][2] = String.valueOf(jTable29.getValueAt(jTable29.getSelectedRow(), 3));
                isibaru[isibaru.length-1][3] = String.valueOf(jTable29.getValueAt(jTable29.getSelectedRow(), 4));
                isibaru[isibaru.length-1][4] = String.valueOf(jTable29.getValueAt(jTable29.getSelectedRow(), 6));
                tot = tot+ToolsOnly.remove_titik(isibaru[isibaru.length-1][4]);
                
                // The first added row fixes the guarantor that later rows are checked against.
                jTextField47.setText(String.valueOf(jTable29.getValueAt(jTable29.getSelectedRow(), 5)));
                jLabel149.setText("Total : Rp "+ToolsOnly.uang_titik(tot)+" ");
                
                // The old table is removed, the field reassigned, then the new table added. Later
                // calls such as setAutoFeed then act on the table that is shown.
                jScrollPane30.getViewport().remove(jTable30);
                jTable30 = new NewJTable(isibaru,headernya);
                jScrollPane30.getViewport().add(jTable30);
                ToolsOnly.setAutoFeed(jTable30);
            
            
        }
    }
	void jTable2_mouseReleased(MouseEvent e) {
        
        //======================keterangan pasien
        for(int i=jTable2.getSelectedRow();i>=0;i--){
            if(jTable2.getStringValueAt(i, 0).trim().length() >0){
                jTextField21.setText(jTable2.getStringValueAt(i, 0));
                jTextField22.setText(jTable2.getStringValueAt(i, 1));
                break;
            }
        }
        
        //==========tampil detail item
        DbSoap dbs = new DbSoap();
        //======================Transaksi Uang Muka
        if(jTable2.getStringValueAtColumn(11).equalsIgnoreCase("[UANG MUKA]")){
            ResultSet rs1 = dbs.selectPure("Select * from uangmuka where id_dp = '"+
                                           sqlLiteral(jTable2.getStringValueAtColumn(3))+"' ");
            
            String[][] isi = new String[dbs.getResultSetRowCount(rs1)][3];
            int i=0;try{if(rs1!=null)while(rs1.next()){
                isi[i][0] = ToolsOnly.uang_titik(rs1.getString("jumlah"));
                isi[i][1] = rs1.getString("untuk")+" - "+rs1.getString("keterangan");
                isi[i][2] = rs1.getString("no_ref_faktur_invoice");
                i++;
            }}catch(Exception p){}
            
            Object[] hd = {"Nilai Titipan (Rp)","Keterangan","Ref Invoice"};
            
            jScrollPane14.getViewport().remove(jTable14);
            jTable14 = new NewJTable(isi,hd);
            jScrollPane14.getViewport().add(jTable14);
            ToolsOnly.setAutoFeed(jTable14);
            
        }
        //======================Transaksi Uang Retur Lunas
        else if(jTable2.getStringValueAtColumn(11).equalsIgnoreCase("[RETUR LUNAS]")){
            ResultSet rs1 = dbs.selectPure("Select * from faktur_retur_detail where no_retur = '"+
                                           sqlLiteral(jTable2.getStringValueAtColumn(3))+"' ");
            
            // The extra row is the TOTAL line written to the last index below. Each sub total is
            // harga_kembali times kuantitas, e.g. 12000 × 3 = 36000.
            String[][] isi = new String[dbs.getResultSetRowCount(rs1)+1][5];
            int i=0;int TOT=0;
            try{if(rs1!=null)while(rs1.next()){
                isi[i][0] = rs1.getString("item");
                isi[i][1] = ToolsOnly.uang_titik(rs1.getString("harga_kembali"));
                isi[i][2] = rs1.getString("kuantitas");
                isi[i][3] = ToolsOnly.uang_titik(rs1.getInt("harga_kembali")*rs1.getInt("kuantitas"));
                TOT = TOT+(rs1.getInt("harga_kembali")*rs1.getInt("kuantitas"));
                isi[i][4] = rs1.getString("referensi_kwitansi");
                i++;
            }}catch(Exception p){}
            isi[isi.length-1][0] = "TOTAL";
            isi[isi.length-1][1] = "=====";
            isi[isi.length-1][2] = "===";
            isi[isi.length-1][3] = ToolsOnly.uang_titik(TOT);
            isi[isi.length-1][4] = "===";
            
            Object[] hd = {"Item","Hrg Retur","Qty","Sub Tot","Ref Invoice"};
            
            jScrollPane14.getViewport().remove(jTable14);
            jTable14 = new NewJTable(isi,hd);
            jScrollPane14.getViewport().add(jTable14);
            {
                int[] wmx = {120,0,0,0,0,0,0,0,0};
                ToolsOnly.setAutoFeed(jTable14,wmx);
            }
            // The last row holds the TOTAL line and is painted green.
            jTable14.setBackgroundColorAtRow(new Color(30,180,30), isi.length-1);
            
        }
        //==========================transaksi invoice
        else{
            ResultSet rs1 = dbs.selectPure("Select * from faktur_detail where faktur = '"+
                                           ToolsOnly.remove_titik(jTable2.getStringValueAtColumn(3))+"' order by inc ASC");
            ResultSet rs2 = dbs.selectPure("Select * from faktur_apotik_detail where no_faktur = '"+
                                           ToolsOnly.remove_titik(jTable2.getStringValueAtColumn(4))+"' order by inc ASC");
            
            // One extra row is reserved for the TOTAL line. Service rows from faktur_detail come
            // first, then pharmacy rows from faktur_apotik_detail continue at the same index i.
            String[][] isi = new String[dbs.getResultSetRowCount(rs1)+dbs.getResultSetRowCount(rs2)+1][7];
            int i=0;int TOT=0;
            try{if(rs1!=null)while(rs1.next()){
                isi[i][0] = rs1.getString("keterangan");
                isi[i][1] = ToolsOnly.uang_titik(rs1.getString("harga_satuan"));
                isi[i][2] = rs1.getString("total");
                isi[i][3] = ToolsOnly.uang_titik(rs1.getInt("harga_satuan")*rs1.getInt("total"));
                TOT = TOT+(rs1.getInt("harga_satuan")*rs1.getInt("total"));
                
                isi[i][4] = rs1.getString("poli").toUpperCase();
                isi[i][5] = rs1.getString("id_dokter");
                // Column 6 records which faktur number a row came from: column 3 for service rows,
                // column 4 for pharmacy rows.
                isi[i][6] = jTable2.getStringValueAtColumn(3);
                i++;
            }}catch(Exception p){}
            
            try{if(rs2!=null)while(rs2.next()){
                isi[i][0] = rs2.getString("nama_barang");
                isi[i][1] = ToolsOnly.uang_titik(rs2.getString("harga"));
                isi[i][2] = rs2.getString("kuantitas");
                isi[i][3] = ToolsOnly.uang_titik(rs2.getInt("harga")*rs2.getInt("kuantitas"));
                TOT = TOT+(rs2.getInt("harga")*rs2.getInt("kuantitas"));
                
                isi[i][4] = rs2.getString("site_apotek").toUpperCase();
                isi[i][5] = rs2.getString("dokter_apotek");
                isi[i][6] = jTable2.getStringValueAtColumn(4);
                i++;
            }}catch(Exception p){}
            
            isi[isi.length-1][0] = "TOTAL";
            isi[isi.length-1][1] = "=====";
            isi[isi.length-1][2] = "===";
            isi[isi.length-1][3] = ToolsOnly.uang_titik(TOT);
            isi[isi.length-1][4] = "===";
            isi[isi.length-1][5] = "===";
            
            Object[] hd = {"Item","Harga","Qty","Sub Tot","Unit","Dokter","No Faktur"};
            
            jScrollPane14.getViewport().remove(jTable14);
            jTable14 = new NewJTable(isi,hd);
            jScrollPane14.getViewport().add(jTable14);
            {
                int[] wmx = {120,0,0,0,0,0,0,0,0};
                ToolsOnly.setAutoFeed(jTable14,wmx);
            }
            jTable14.setBackgroundColorAtRow(new Color(30,180,30), isi.length-1);
            
            
        }
        dbs.close();
    }
	/**
	 * Column 0 is copied only while jCheckBox3 is checked; otherwise the field is cleared.
	 */
	void jTable4_mouseClicked(MouseEvent e) {
        if(jCheckBox3.isSelected()){
            jTextField8.setText(String.valueOf(jTable4.getValueAt(jTable4.getSelectedRow(), 0)));
        }else jTextField8.setText("");
    }
	/**
	 * Double click toggles the "cek" mark in column 11 of the selected row. A row whose column 11
	 * starts with "Approved" is locked and returns at once.
	 */
	void jTable5_mouseReleased(MouseEvent e) {
        if(e.getClickCount() ==2){
            if(String.valueOf(jTable5.getValueAt(jTable5.getSelectedRow(), 11)).startsWith("Approved")) return;
            //======================
            if(!String.valueOf(jTable5.getValueAt(jTable5.getSelectedRow(), 11)).equalsIgnoreCase("")){
                jTable5.setValueAt("", jTable5.getSelectedRow(), 11);
                jTable5.setImageAtColumnRow("", jTable5.getSelectedRow(), 11);
                
                boolean isAdaCek=false;
                for(int i=0;i<=jTable5.getRowCount()-1;i++){
                    if(String.valueOf(jTable5.getValueAt(i, 11)).equalsIgnoreCase("cek")){
                        isAdaCek=true;
                        break;
                    }
                }
                if(!isAdaCek) TRANSAKSI1.setText("");
            }else{
                // A row can be marked only when TRANSAKSI1 is blank or equals the row's column 14.
                // Marked rows therefore all share one column 14 value.
                if(TRANSAKSI1.getText().trim().length() !=0 && ! TRANSAKSI1.getText().trim().equalsIgnoreCase(String.valueOf(jTable5.getValueAt(jTable5.getSelectedRow(), 14)))){
                    JOptionPane.showMessageDialog(this,"Anda tidak dapat melakukan Approved \""+
                                                 String.valueOf(jTable5.getValueAt(jTable5.getSelectedRow(), 14))+
                                                 "\" bersamaan dengan transaksi \""+TRANSAKSI1.getText()+"\".\nProses approved untuk jenis transaksi berbeda harus dilakukan secara terpisah");
                    return;
                }
                jTable5.setValueAt("cek", jTable5.getSelectedRow(), 11);
                jTable5.setImageAtColumnRow("image/cek.png", jTable5.getSelectedRow(), 11);
            }
            
            // Totals cover only rows marked "cek". Cash is column 5 minus column 9, summed; debit,
            // credit card and credit are columns 6, 7 and 8. For example, two marked rows with
            // cash 100000 and 50000, where one has 20000 in column 9, give C = 130000 and cnt = 2.
            int C=0;
            int DC=0;
            int CC=0;
            int CR=0;
            int cnt=0;
            for(int i=0;i<=jTable5.getRowCount()-1;i++){
                if(String.valueOf(jTable5.getValueAt(i, 11)).equalsIgnoreCase("cek")){
                    C = (int) (C+ToolsOnly.remove_titik(jTable5.getValueAt(i, 5)));
                    DC = (int) (DC+ToolsOnly.remove_titik(jTable5.getValueAt(i, 6)));
                    CC = (int) (CC+ToolsOnly.remove_titik(jTable5.getValueAt(i, 7)));
                    CR = (int) (CR+ToolsOnly.remove_titik(jTable5.getValueAt(i, 8)));
                    C = (int) (C-ToolsOnly.remove_titik(jTable5.getValueAt(i, 9)));
                    
                    cnt++;
                }
            }
            
            CASH1.setText("Cash : Rp "+ToolsOnly.uang_titik(C)+"");
            DEBITCARD1.setText("Debit Card : Rp "+ToolsOnly.uang_titik(DC)+"");
            CREDITCARD1.setText("Credit Card : Rp "+ToolsOnly.uang_titik(CC)+"");
            CREDIT1.setText("Credit : Rp "+ToolsOnly.uang_titik(CR)+"");
            SLIP.setText("Slip : "+cnt+" Lembar");
            // The type of the row just toggled is stored only when no type is held yet.
            if(TRANSAKSI1.getText().trim().length() ==0) TRANSAKSI1.setText(String.valueOf(jTable5.getValueAt(jTable5.getSelectedRow(), 14)));
            
        }
    }
    JScrollPane jScrollPane6;
    JTextField jTextField210;

    void jTable6_mouseReleased(MouseEvent me) {
        jTextField16.setText(jTable6.getValueStringAt(jTable6.getSelectedRow(), 0));
        jTextField17.setText(jTable6.getValueStringAt(jTable6.getSelectedRow(), 1));
        DbSoap dbs = new DbSoap();
        String SQL_A = "";
        String SQL_B = "";
        if (jRadioButton6.isSelected()) {
            if (jComboBox19.getSelectedIndex() == 0) {
                SQL_A = " and now() > DATE_ADD(tgl, INTERVAL " + jComboBox10.getSelectedItem() + " DAY) ";
                SQL_B = " and now() > DATE_ADD(tanggal, INTERVAL " + jComboBox10.getSelectedItem() + " DAY) ";
            } else if (jComboBox19.getSelectedIndex() == 1) {
                SQL_A = " and now() > DATE_ADD(tgl, INTERVAL " + jComboBox10.getSelectedItem() + " DAY) ";
                SQL_B = " and cib = 'JANGAN TAMPILKAN' ";
            } else {
                SQL_A = " and cib = 'JANGAN TAMPILKAN' ";
                SQL_B = " and now() > DATE_ADD(tanggal, INTERVAL " + jComboBox10.getSelectedItem() + " DAY) ";
            }
        } else {
            if (jComboBox19.getSelectedIndex() == 0) {
                SQL_A = " and tgl >= '" + datePicker11.getStringDate() + "' and tgl <= '" + datePicker12.getStringDate() + "' ";
                SQL_B = " and tanggal >= '" + datePicker11.getStringDate() + "' and tanggal <= '" + datePicker12.getStringDate() + "' ";
            } else if (jComboBox19.getSelectedIndex() == 1) {
                SQL_A = " and tgl >= '" + datePicker11.getStringDate() + "' and tgl <= '" + datePicker12.getStringDate() + "' ";
                SQL_B = " and cib = 'JANGAN TAMPILKAN' ";
            } else {
                SQL_A = " and cib = 'JANGAN TAMPILKAN' ";
                SQL_B = " and tanggal >= '" + datePicker11.getStringDate() + "' and tanggal <= '" + datePicker12.getStringDate() + "' ";
            }
        }
        String cib = DbSoap.set_valid_illegalChar(Registrasi.remove_titik(jTable6.getValueStringAt(jTable6.getSelectedRow(), 0)));
        java.sql.ResultSet rs1 = dbs.selectPure("select keterangan, harga_satuan, total, tgl, jam, id_dokter, poli from faktur_detail_prebayar where cib = '" + cib + "' " + SQL_A + " order by tgl ASC");
        java.sql.ResultSet rs2 = dbs.selectPure("select nama_barang, kuantitas, harga, tanggal, jam, id_dokter from faktur_apotik_prebayar where cib = '" + cib + "' " + SQL_B + " order by tanggal ASC");
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs1) + DbSoap.getResultSetRowCount(rs2)][7];
        int i = 0;
        try {
            if (rs1 != null) {
                while (rs1.next()) {
                    isi[i][0] = rs1.getString("keterangan");
                    isi[i][1] = ToolsOnly.uang_titik(rs1.getString("harga_satuan"));
                    isi[i][2] = rs1.getString("total");
                    isi[i][3] = ToolsOnly.uang_titik(rs1.getInt("harga_satuan") * rs1.getInt("total"));
                    isi[i][4] = ToolsOnly.invertDate(rs1.getString("tgl")) + " " + rs1.getString("jam");
                    isi[i][5] = rs1.getString("id_dokter");
                    isi[i][6] = rs1.getString("poli");
                    i++;
                }
            }
        } catch (Exception ex) {
        }
        try {
            if (rs2 != null) {
                while (rs2.next()) {
                    isi[i][0] = rs2.getString("nama_barang");
                    isi[i][1] = ToolsOnly.uang_titik(rs2.getString("harga"));
                    isi[i][2] = rs2.getString("kuantitas");
                    isi[i][3] = ToolsOnly.uang_titik(rs2.getInt("kuantitas") * rs2.getInt("harga"));
                    isi[i][4] = ToolsOnly.invertDate(rs2.getString("tanggal")) + " " + rs2.getString("jam");
                    isi[i][5] = rs2.getString("id_dokter");
                    isi[i][6] = "APOTEK";
                    i++;
                }
            }
        } catch (Exception ex) {
        }
        dbs.close();
        //-- Add isi an Judul      
        Object[] hd = {"Nama Item", "Harga", "Qty", "Sub Total", "Tgl / Jam Trans", "Dokter", "Poli"};
        jScrollPane6.getViewport().remove(jTable8);
        jTable8 = new NewJTable(isi, hd);
        jScrollPane6.getViewport().add(jTable8);
        int[] wmax = {180, 0, 0, 0, 0, 0, 0, 0, 0};
        ToolsOnly.setAutoFeed(jTable8, wmax);
    }

    void jTable7_mouseReleased(MouseEvent me) {
        ap1.setText(String.valueOf(jTable7.getValueAt(jTable7.getSelectedRow(), 0)));
        ap2.setText(String.valueOf(jTable7.getValueAt(jTable7.getSelectedRow(), 8)));
        ap3.setText(String.valueOf(jTable7.getValueAt(jTable7.getSelectedRow(), 4)));
        ap4.setText(String.valueOf(ToolsOnly.remove_titik(jTable7.getValueAt(jTable7.getSelectedRow(), 5))));
        ap5.setText(String.valueOf(jTable7.getValueAt(jTable7.getSelectedRow(), 6)));
        ap6.setText(String.valueOf(jTable7.getValueAt(jTable7.getSelectedRow(), 3)));
        jTextField53.setText(String.valueOf(jTable7.getValueAt(jTable7.getSelectedRow(), 0)));
        
        jTextField12.setText(String.valueOf(jTable7.getValueAt(jTable7.getSelectedRow(), 4)));
        jTextField13.setText(String.valueOf(jTable7.getValueAt(jTable7.getSelectedRow(), 8)));
        jComboBox40.setSelectedItem(String.valueOf(jTable7.getValueAt(jTable7.getSelectedRow(), 10)));
        jComboBox41.setSelectedItem(String.valueOf(jTable7.getValueAt(jTable7.getSelectedRow(), 11)));
        jComboBox42.setSelectedItem(String.valueOf(jTable7.getValueAt(jTable7.getSelectedRow(), 12)));
        jComboBox43.setSelectedItem(String.valueOf(jTable7.getValueAt(jTable7.getSelectedRow(), 13)));
        if (me.getClickCount() == 2) {
            DbSoap dbs = new DbSoap();
            java.sql.ResultSet rs = dbs.selectPure("select nama_barang, harga, kuantitas from faktur_apotik_detail where no_faktur = '" + DbSoap.set_valid_illegalChar(String.valueOf(jTable7.getValueAt(jTable7.getSelectedRow(), 0))) + "' ORDER BY inc ASC");
            Object[] hd = {"Nama Barang", "Harga", "Kuantitas", "Total"};
            String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][4];
            int i = 0;
            try {
                if (rs != null) {
                    while (rs.next()) {
                        isi[i][0] = rs.getString("nama_barang");
                        isi[i][1] = ToolsOnly.uang_titik(rs.getString("harga"));
                        isi[i][2] = rs.getString("kuantitas");
                        isi[i][3] = ToolsOnly.uang_titik(rs.getInt("harga") * rs.getInt("kuantitas"));
                        i++;
                    }
                }
            } catch (Exception ex) {
            }
            dbs.close();
            FrameDetail frm = new FrameDetail();
            frm.setTitle("Detail Transaksi Apotek : " + String.valueOf(jTable7.getValueAt(jTable7.getSelectedRow(), 0)) + " / " + String.valueOf(jTable7.getValueAt(jTable7.getSelectedRow(), 1)) + " (" + String.valueOf(jTable7.getValueAt(jTable7.getSelectedRow(), 2)) + ")");
            frm.jTable1 = new NewJTable(isi, hd);
            frm.jScrollPane1.getViewport().add(frm.jTable1);
            frm.setVisible(true);
            ToolsOnly.setAutoFeed(frm.jTable1);
        }
        if (String.valueOf(jTable7.getValueAt(jTable7.getSelectedRow(), 5)).equalsIgnoreCase("batal")) {
            JOptionPane.showMessageDialog(this, "Transaksi " + String.valueOf(jTable7.getValueAt(jTable7.getSelectedRow(), 0)) + " telah dibatalkan");
        } else {
            if (jCheckBox2.isSelected()) {
                jTextField6.setText(String.valueOf(jTable7.getValueAt(jTable7.getSelectedRow(), 0)));
            } else {
                jTextField6.setText("");
            }

        }
    }

    void jTextField11_keyReleased(KeyEvent ke) {
        if (ke.getKeyCode() == KeyEvent.VK_ENTER) {
            go_jButton2();
        }
    }

    void jTextField19_keyReleased(KeyEvent ke) {
        if (ke.getKeyCode() == KeyEvent.VK_ENTER) {
            load_tagihan_rujukan();
        }
    }

    void jTextField1_keyReleased(KeyEvent ke) {
        if (ke.getKeyCode() == KeyEvent.VK_ENTER) {
            go_jButton2();
        }
    }

    void jTextField211_keyReleased(KeyEvent ke) {
        if (ke.getKeyCode() == KeyEvent.VK_ENTER) {
            load_apotek();
        }
    }

    void jTextField22_keyReleased(KeyEvent ke) {
        if (ke.getKeyCode() == KeyEvent.VK_ENTER) {
            tChild = new Thread(this);
            Thread_Flag = "update_piutang";
            tChild.setPriority(Thread.MAX_PRIORITY);
            tChild.start();
        }
    }

    void jTextField23_keyReleased(KeyEvent ke) {
        if (ke.getKeyCode() == KeyEvent.VK_ENTER) {
            load_apotek();
        }
    }

    void jTextField36_keyReleased(KeyEvent ke) {
        jTextField210.setText("");
        if (jTextField36.getText().trim().length() == 0) {
            return;
        }
        DbSoap dbs = new DbSoap();
        String[] ksr = jTextField36.getText().trim().split(",");
        java.sql.ResultSet rs = null;
        String nama_kasir = "";
        for (int i = 0; i <= ksr.length - 1; i++) {
            rs = dbs.selectPure("select nama from tkar_bio where id = '" + DbSoap.set_valid_illegalChar(ksr[i].trim()) + "' LIMIT 1");
            try {
                if (rs.next()) {
                    nama_kasir += rs.getString("nama") + ", ";
                }
            } catch (Exception ex) {
            }
        }
        dbs.close();
        // no cashier found: nothing to trim
        if (nama_kasir.trim().length() == 0) {
            return;
        }
        jTextField210.setText(nama_kasir.substring(0, nama_kasir.trim().length() - 1));
    }

    void jTextField45_keyReleased(KeyEvent ke) {
        if (ke.getKeyCode() == KeyEvent.VK_ENTER) {
            go_thread_load_laporan_penjamin();
        }
    }

    /**
     * Lays out all report tabs, wires their listeners, fills the combo boxes
     * and time selectors, and applies the initial dates and access rights.
     */
    private void jbInit() throws Exception {
        // Every component used in jbInit must already be constructed. One left null stops setup
        // with a NullPointerException at its first use, leaving every later tab unbuilt.
        jButton22.setBounds(new Rectangle(107, 107, 108, 31));
        jButton22.setText("OK");
        jButton22.addActionListener(new FrmKeuanganLaporan_jButton22_actionAdapter(this));
        jButton22.setIcon(new ImageIcon("image/sync.png"));
        jLabel32.setText("Mulai Tanggal :");
        jLabel32.setBounds(new Rectangle(9, 5, 111, 21));
        jPanel7.setLayout(borderLayout4);
        jLabel2.setText("Mulai :");
        jLabel2.setBounds(new Rectangle(8, 34, 66, 20));
        jButton2.setBounds(new Rectangle(72, 111, 110, 32));
        jButton2.setText("OK");
        jButton2.setIcon(new ImageIcon("image/sync.png"));
        jButton2.addActionListener(new FrmKeuanganLaporan_jButton2_actionAdapter(this));
        jButton2.setIcon(new ImageIcon("image/sync.png"));
        jButton10.setBounds(new Rectangle(64, 117, 177, 31));
        // Starts disabled, matching jCheckBox1, which starts unchecked.
        jButton10.setEnabled(false);
        jButton10.setFont(new Font("Dialog", Font.BOLD, 11));
        jButton10.setForeground(Color.red);
        jButton10.setText("Batalkan Transaksi");
        jButton10.addActionListener(new FrmKeuanganLaporan_jButton10_actionAdapter(this));
        jTextField4.setFont(new Font("Dialog", Font.BOLD, 11));
        jTextField4.setForeground(Color.red);
        jTextField4.setEditable(false);
        jTextField4.setBounds(new Rectangle(229, 11, 86, 23));
        jTable1.addMouseListener(new FrmKeuanganLaporan_jTable1_mouseAdapter(this));
        jLabel23.setFont(new Font("Dialog", Font.PLAIN, 11));
        jLabel23.setForeground(Color.red);
        jLabel23.setText("Alasan :");
        jLabel23.setBounds(new Rectangle(10, 33, 76, 20));
        jTextField6.setFont(new Font("Dialog", Font.BOLD, 11));
        jTextField6.setForeground(Color.red);
        jTextField6.setEditable(false);
        jTextField6.setBounds(new Rectangle(221, 11, 93, 21));
        jButton11.setBounds(new Rectangle(70, 104, 203, 31));
        // Starts disabled, matching jCheckBox2, which starts unchecked.
        jButton11.setEnabled(false);
        jButton11.setFont(new Font("Dialog", Font.BOLD, 11));
        jButton11.setForeground(Color.red);
        jButton11.setText("Batalkan Transaksi");
        jButton11.addActionListener(new FrmKeuanganLaporan_jButton11_actionAdapter(this));
        tIncome.setBackground(new Color(46, 156, 46));
        tIncome.setFont(new Font("SansSerif", Font.BOLD, 11));
        tIncome.setForeground(Color.white);
        tIncome.setOpaque(true);
        tIncome.setHorizontalAlignment(SwingConstants.RIGHT);
        tIncome.setHorizontalTextPosition(SwingConstants.CENTER);
        tIncome.setText(" Total Income : Rp 0,00");
        tIncome.setBounds(new Rectangle(877, 5, 195, 26));
        jLabel25.setBackground(new Color(138, 90, 90));
        jLabel25.setFont(new Font("Dialog", Font.BOLD, 15));
        jLabel25.setForeground(Color.white);
        jLabel25.setOpaque(true);
        jLabel25.setText("Total : Rp 0,00");
        jLabel25.setBounds(new Rectangle(914, 4, 234, 29));
        jPanel9.setBackground(new Color(222, 222, 255));
        // With a null layout, a child is visible only if it gets explicit bounds, so each
        // component added to this panel needs its setBounds call.
        jPanel9.setLayout(null);
        jPanel10.setBackground(new Color(222, 222, 159));
        jPanel10.setLayout(null);
        jButton7.setBounds(new Rectangle(406, 111, 100, 32));
        jButton7.setText("Cetak");
        jButton7.setIcon(new ImageIcon("image/printer.png"));
        jButton7.addActionListener(new FrmKeuanganLaporan_jButton7_actionAdapter(this));
        jPanel4.setLayout(null);
        jLabel5.setText("Grafik Pendapatan :");
        jLabel5.setBounds(new Rectangle(10, 7, 174, 19));
        jLabel6.setText("Pendapatan Selama  :");
        jLabel6.setBounds(new Rectangle(10, 37, 110, 18));
        jComboBox1.setBounds(new Rectangle(119, 38, 61, 21));
        jComboBox1.addActionListener(new FrmKeuanganLaporan_jComboBox1_actionAdapter(this));
        jButton4.setBounds(new Rectangle(119, 66, 133, 33));
        jButton4.setText("Grafik");
        jButton4.addActionListener(new FrmKeuanganLaporan_jButton4_actionAdapter(this));
        jButton4.setIcon(new ImageIcon("image/grafik_small.png"));
        jTextField2.setBounds(new Rectangle(184, 38, 28, 21));
        jTextField3.setBounds(new Rectangle(216, 38, 44, 21));
        jTextField5.setBounds(new Rectangle(184, 28, 25, 21));
        jButton8.setText("Grafik");
        jButton8.addActionListener(new FrmKeuanganLaporan_jButton8_actionAdapter(this));
        jButton8.setBounds(new Rectangle(120, 54, 133, 28));
        jButton8.setIcon(new ImageIcon("image/grafik_small.png"));
        jLabel8.setBounds(new Rectangle(10, 27, 110, 18));
        jLabel8.setText("Pendapatan Selama  :");
        jPanel15.setLayout(null);
        jPanel15.setBorder(BorderFactory.createEtchedBorder());
        jComboBox3.setBounds(new Rectangle(120, 28, 61, 21));
        jComboBox3.addActionListener(new FrmKeuanganLaporan_jComboBox3_actionAdapter(this));
        jTextField7.setBounds(new Rectangle(211, 28, 47, 21));
        jLabel9.setText("Grafik Pendapatan Apotek   :");
        jLabel9.setBounds(new Rectangle(10, 7, 174, 17));
        jLabel37.setPreferredSize(new Dimension(30, 15));
        jLabel37.setText("Jenis :");
        jLabel37.setBounds(new Rectangle(243, 7, 59, 20));
        jComboBox4.setBounds(new Rectangle(300, 6, 206, 22));
        jLabel315.setBounds(new Rectangle(539, 10, 74, 15));
        jLabel315.setText("Cari Data (1) :");
        jLabel315.setPreferredSize(new Dimension(30, 15));
        jComboBox5.setBounds(new Rectangle(614, 6, 101, 22));
        jPanel20.setLayout(borderLayout11);
        jLabel49.setText("Periode :");
        jLabel49.setBounds(new Rectangle(7, 16, 59, 21));
        jButton110.setText("Cetak");
        jButton110.setIcon(new ImageIcon("image/printer.png"));
        jButton110.addActionListener(new FrmKeuanganLaporan_jButton110_actionAdapter(this));
        jButton110.setBounds(new Rectangle(479, 14, 99, 30));
        jButton27.setText("OK");
        jButton27.setBounds(new Rectangle(379, 14, 99, 30));
        jButton27.addActionListener(new FrmKeuanganLaporan_jButton27_actionAdapter(this));
        jButton27.setIcon(new ImageIcon("image/sync.png"));
        jLabel50.setFont(new Font("Dialog", Font.BOLD, 15));
        jLabel50.setText("Nilai Transaksi : Rp 0,00");
        jLabel50.setBounds(new Rectangle(5, 36, 256, 28));
        jLabel51.setBounds(new Rectangle(5, 7, 256, 27));
        jLabel51.setText("Total Item : 0");
        jLabel51.setFont(new Font("Dialog", Font.BOLD, 15));
        jLabel410.setBounds(new Rectangle(914, 39, 283, 14));
        jLabel410.setText("* Nilai Total diatas Termasuk Embalase & Tanpa Retur.");
        jLabel410.setForeground(new Color(109, 50, 50));
        jPanel21.setBackground(new Color(255, 201, 159));
        // As the East child of a BorderLayout, only the width of 360 counts; the height of 1 is
        // stretched to fill.
        jPanel21.setPreferredSize(new Dimension(360, 1));
        jPanel21.setLayout(null);
        jLabel53.setFont(new Font("Dialog", Font.BOLD, 12));
        jLabel53.setForeground(Color.red);
        jLabel53.setText("No Retur :");
        jLabel53.setBounds(new Rectangle(12, 20, 96, 22));
        // The return-cancel field and button start disabled, matching jCheckBox3, which starts
        // unchecked.
        jTextField8.setEnabled(false);
        jTextField8.setFont(new Font("Dialog", Font.BOLD, 12));
        jTextField8.setForeground(Color.red);
        jTextField8.setBounds(new Rectangle(100, 20, 97, 22));
        jButton28.setBounds(new Rectangle(203, 20, 147, 31));
        jButton28.setEnabled(false);
        jButton28.setFont(new Font("Dialog", Font.BOLD, 12));
        jButton28.setForeground(Color.red);
        jButton28.setText("Batalkan Retur");
        jButton28.addActionListener(new FrmKeuanganLaporan_jButton28_actionAdapter(this));
        datePicker1.setBounds(new Rectangle(107, 4, 170, 22));
        datePicker2.setBounds(new Rectangle(72, 32, 134, 24));
        datePicker3.setBounds(new Rectangle(72, 59, 134, 22));
        jLabel4.setText("Poli/ Unit :");
        jLabel4.setBounds(new Rectangle(243, 36, 59, 17));
        jComboBox2.setBounds(new Rectangle(300, 33, 206, 22));
        jCheckBox1.setForeground(Color.red);
        jCheckBox1.setOpaque(false);
        jCheckBox1.setText("Batalkan dengan Alasan untuk Invoice :");
        jCheckBox1.setBounds(new Rectangle(7, 14, 226, 17));
        jCheckBox1.addActionListener(new FrmKeuanganLaporan_jCheckBox1_actionAdapter(this));
        jCheckBox2.setForeground(Color.red);
        jCheckBox2.setOpaque(false);
        jCheckBox2.setText("Batalkan dengan Alasan untuk Invoice :");
        jCheckBox2.setBounds(new Rectangle(6, 10, 220, 21));
        jCheckBox2.addActionListener(new FrmKeuanganLaporan_jCheckBox2_actionAdapter(this));
        jPanel1.setLayout(borderLayout3);
        jPanel12.setLayout(borderLayout43);
        datePicker4.setBounds(new Rectangle(252, 7, 132, 24));
        jLabel27.setBounds(new Rectangle(170, 7, 80, 25));
        jLabel27.setText("Periode :");
        jLabel316.setBounds(new Rectangle(170, 60, 82, 21));
        jLabel316.setText("Jenis Pasien :");
        jLabel316.setPreferredSize(new Dimension(30, 15));
        hh3.setBounds(new Rectangle(388, 8, 73, 24));
        jLabel28.setBounds(new Rectangle(170, 34, 65, 23));
        jLabel28.setText("Sampai :");
        hh4.setBounds(new Rectangle(388, 34, 73, 22));
        datePicker5.setBounds(new Rectangle(252, 34, 132, 22));
        jComboBox6.setBounds(new Rectangle(252, 59, 209, 22));
        jButton3.setBounds(new Rectangle(575, 63, 102, 31));
        jButton3.setText("OK");
        jButton3.addActionListener(new FrmKeuanganLaporan_jButton3_actionAdapter(this));
        jButton3.setIcon(new ImageIcon("image/sync.png"));
        jLabel29.setFont(new Font("Dialog", Font.BOLD, 15));
        jLabel29.setPreferredSize(new Dimension(109, 35));
        jLabel29.setText("Total : Rp 0,00");
        jButton13.setBounds(new Rectangle(680, 63, 102, 31));
        jButton13.setText("Cetak");
        jButton13.addActionListener(new FrmKeuanganLaporan_jButton13_actionAdapter(this));
        jButton13.setIcon(new ImageIcon("image/printer.png"));
        jPanel30.setLayout(null);
        jPanel31.setPreferredSize(new Dimension(355, 70));
        jPanel31.setLayout(borderLayout10);
        // As the North child, only the height of 80 counts; the width of 1 is stretched to fill.
        jPanel32.setPreferredSize(new Dimension(1, 80));
        jPanel32.setLayout(null);
        jTabbedPane2.setPreferredSize(new Dimension(500, 170));
        datePicker6.setBounds(new Rectangle(107, 29, 170, 22));
        jLabel30.setHorizontalAlignment(SwingConstants.LEFT);
        jLabel30.setText("Sampai tanggal :");
        jLabel30.setBounds(new Rectangle(9, 30, 103, 20));
        datePicker13.setBounds(new Rectangle(80, 14, 132, 24));
        datePicker14.setBounds(new Rectangle(243, 14, 132, 22));
        jLabel41.setText("s/d");
        jLabel41.setBounds(new Rectangle(218, 14, 29, 21));
        jCheckBox3.setOpaque(false);
        jCheckBox3.setBounds(new Rectangle(74, 23, 24, 16));
        jCheckBox3.addActionListener(new FrmKeuanganLaporan_jCheckBox3_actionAdapter(this));
        jLabel47.setText("Jenis Pasien :");
        jLabel47.setBounds(new Rectangle(9, 81, 105, 17));
        jComboBox8.setBounds(new Rectangle(107, 78, 170, 22));
        jTextField1.setBounds(new Rectangle(717, 6, 139, 22));
        jTextField1.addKeyListener(new FrmKeuanganLaporan_jTextField1_keyAdapter(this));
        jTextField11.setBounds(new Rectangle(717, 33, 139, 22));
        jTextField11.addKeyListener(new FrmKeuanganLaporan_jTextField11_keyAdapter(this));
        jComboBox9.setBounds(new Rectangle(614, 33, 101, 22));
        jLabel317.setPreferredSize(new Dimension(30, 15));
        jLabel317.setText("Cari Data (2) :");
        jLabel317.setBounds(new Rectangle(539, 37, 74, 15));
        tDisc.setBounds(new Rectangle(877, 33, 195, 26));
        tDisc.setText(" Total Pot : Rp 0,00");
        tDisc.setHorizontalTextPosition(SwingConstants.CENTER);
        tDisc.setOpaque(true);
        tDisc.setHorizontalAlignment(SwingConstants.RIGHT);
        tDisc.setForeground(Color.white);
        tDisc.setBackground(new Color(198, 45, 62));
        tDisc.setFont(new Font("SansSerif", Font.BOLD, 11));
        tGratis.setBounds(new Rectangle(877, 61, 195, 26));
        tGratis.setText(" Total Gratis : Rp 0,00");
        tGratis.setHorizontalTextPosition(SwingConstants.CENTER);
        tGratis.setOpaque(true);
        tGratis.setHorizontalAlignment(SwingConstants.RIGHT);
        tGratis.setForeground(Color.white);
        tGratis.setFont(new Font("SansSerif", Font.BOLD, 11));
        tGratis.setBackground(new Color(198, 45, 62));
        tTerima.setBounds(new Rectangle(877, 90, 195, 33));
        tTerima.setText(" Total : Rp 0,00");
        tTerima.setHorizontalTextPosition(SwingConstants.CENTER);
        tTerima.setOpaque(true);
        tTerima.setHorizontalAlignment(SwingConstants.RIGHT);
        tTerima.setForeground(Color.white);
        tTerima.setFont(new Font("SansSerif", Font.BOLD, 11));
        tTerima.setBackground(new Color(44, 44, 44));
        jButton33.setBounds(new Rectangle(219, 107, 108, 32));
        jButton33.setText("Cetak");
        jButton33.addActionListener(new FrmKeuanganLaporan_jButton33_actionAdapter(this));
        jButton33.setIcon(new ImageIcon("image/printer.png"));
        // This pane sits inside jScrollPane31, so the 1100x180 preferred size brings up scroll
        // bars when the window is narrower.
        jTabbedPane7.setPreferredSize(new Dimension(1100, 180));
        jPanel65.setLayout(null);
        jPanel72.setLayout(borderLayout13);
        jPanel78.setPreferredSize(new Dimension(10, 100));
        jPanel78.setLayout(null);
        jLabel18.setText("Periode :");
        jLabel18.setBounds(new Rectangle(7, 38, 71, 23));
        datePicker18.setBounds(new Rectangle(77, 38, 137, 24));
        datePicker19.setBounds(new Rectangle(247, 38, 137, 24));
        jLabel90.setText("s/d");
        jLabel90.setBounds(new Rectangle(220, 38, 35, 21));
        jLabel91.setText("Transaksi :");
        jLabel91.setBounds(new Rectangle(7, 12, 72, 19));
        jComboBox14.setBounds(new Rectangle(77, 11, 137, 22));
        jButton54.setBounds(new Rectangle(387, 29, 112, 33));
        jButton54.setText("OK");
        jButton54.addActionListener(new FrmKeuanganLaporan_jButton54_actionAdapter(this));
        jButton54.setIcon(new ImageIcon("image/sync.png"));
        jLabel92.setText("*) 50 Teratas Pasien yang paling memberikan kontribusi.");
        jLabel92.setBounds(new Rectangle(75, 70, 307, 17));
        jPanel80.setLayout(null);
        jLabel94.setText("Koreksi :");
        jLabel94.setBounds(new Rectangle(5, 10, 60, 23));
        w1.setEditable(false);
        w1.setBounds(new Rectangle(71, 35, 95, 21));
        jLabel96.setText("Item :");
        jLabel96.setBounds(new Rectangle(5, 59, 59, 20));
        w2.setEditable(false);
        w2.setBounds(new Rectangle(71, 59, 231, 21));
        jLabel97.setBounds(new Rectangle(341, 36, 63, 19));
        jLabel97.setText("Dokter :");
        jLabel98.setText("Nilai Fee % / Rp :");
        jLabel98.setBounds(new Rectangle(341, 60, 89, 18));
        w3.setBounds(new Rectangle(396, 35, 239, 21));
        w4.setBounds(new Rectangle(440, 59, 63, 21));
        w4.addKeyListener(new FrmKeuanganLaporan_w4_keyAdapter(this));
        jButton55.setBounds(new Rectangle(71, 108, 122, 32));
        jButton55.setText("Koreksi");
        jButton55.addActionListener(new FrmKeuanganLaporan_jButton55_actionAdapter(this));
        jButton55.setIcon(new ImageIcon("image/set.png"));
        jRadioButton15.setOpaque(false);
        jRadioButton15.setSelected(true);
        jRadioButton15.setText("Pelaksana");
        jRadioButton15.setBounds(new Rectangle(71, 11, 87, 21));
        jRadioButton16.setOpaque(false);
        jRadioButton16.setText("Refferal");
        jRadioButton16.setBounds(new Rectangle(173, 11, 77, 21));
        jLabel95.setText("*) Fitur koreksi dapat digunakan bila Mode Laporan : \"Full Report\"");
        jLabel95.setBounds(new Rectangle(702, 87, 360, 16));
        jTextField23.setBounds(new Rectangle(793, 29, 109, 22));
        jTextField23.addKeyListener(new FrmKeuanganLaporan_jTextField23_keyAdapter(this));
        jComboBox16.setBounds(new Rectangle(793, 78, 109, 22));
        jLabel34.setText("Penjamin :");
        jLabel34.setBounds(new Rectangle(243, 60, 59, 20));
        px2.setEnabled(true);
        px2.setBounds(new Rectangle(300, 59, 206, 22));
        jLabel35.setText("Penjamin :");
        jLabel35.setBounds(new Rectangle(300, 80, 70, 19));
        xx2.setBounds(new Rectangle(372, 78, 197, 22));
        jPanel8.setLayout(null);
        jPanel84.setLayout(null);
        h1.setBounds(new Rectangle(74, 9, 85, 23));
        h1.setEditable(false);
        h2.setBounds(new Rectangle(74, 34, 208, 23));
        h2.setEditable(false);
        jLabel910.setBounds(new Rectangle(8, 9, 71, 23));
        jLabel910.setText("No Invoice :");
        h5.setEditable(false);
        h5.setBounds(new Rectangle(439, 59, 183, 23));
        jLabel911.setText("Item :");
        jLabel911.setBounds(new Rectangle(8, 35, 65, 20));
        jLabel912.setText("Dokter :");
        jLabel912.setBounds(new Rectangle(344, 60, 102, 20));
        h3.setEditable(false);
        h3.setBounds(new Rectangle(74, 59, 208, 23));
        jLabel913.setBounds(new Rectangle(8, 60, 51, 20));
        jLabel913.setText("Harga :");
        h4.setBounds(new Rectangle(74, 84, 208, 23));
        h4.setEditable(false);
        jLabel914.setText("Jumlah :");
        jLabel914.setBounds(new Rectangle(8, 85, 62, 20));
        jLabel915.setText("Tgl Pelaksanaan :");
        jLabel915.setBounds(new Rectangle(344, 35, 102, 20));
        h6.setBounds(new Rectangle(440, 34, 132, 23));
        h6.setEditable(false);
        jButton62.setBounds(new Rectangle(74, 110, 111, 33));
        jButton62.setText("Hapus");
        jButton62.addActionListener(new FrmKeuanganLaporan_jButton62_actionAdapter(this));
        jButton62.setIcon(new ImageIcon("image/batal_simpan.png"));
        jLabel916.setBounds(new Rectangle(344, 85, 102, 20));
        jLabel916.setText("Poli/ Unit :");
        h7.setEditable(false);
        h7.setBounds(new Rectangle(439, 84, 183, 23));
        jLabel123.setText("No Invoice :");
        jLabel123.setBounds(new Rectangle(5, 13, 76, 17));
        jPanel88.setLayout(null);
        ap1.setEditable(false);
        ap1.setBounds(new Rectangle(78, 9, 97, 25));
        ap3.setBounds(new Rectangle(78, 37, 361, 25));
        ap3.setEditable(false);
        jLabel124.setBounds(new Rectangle(5, 37, 76, 25));
        jLabel124.setText("Nama Item :");
        ap2.setBounds(new Rectangle(78, 92, 146, 25));
        ap2.setEditable(false);
        jLabel125.setBounds(new Rectangle(189, 13, 78, 17));
        jLabel125.setText("Tgl Invoice :");
        ap4.setBounds(new Rectangle(78, 65, 146, 25));
        ap4.setEditable(false);
        jLabel126.setBounds(new Rectangle(5, 67, 76, 22));
        jLabel126.setText("Harga :");
        jLabel127.setText("Jumlah :");
        jLabel127.setBounds(new Rectangle(232, 67, 62, 20));
        ap5.setEditable(false);
        ap5.setBounds(new Rectangle(287, 65, 89, 25));
        jButton68.setBounds(new Rectangle(287, 92, 116, 34));
        jButton68.setText("Hapus");
        jButton68.addActionListener(new FrmKeuanganLaporan_jButton68_actionAdapter(this));
        jButton68.setIcon(new ImageIcon("image/batal_simpan.png"));
        jPanel98.setPreferredSize(new Dimension(10, 90));
        jPanel98.setLayout(null);
        datePicker112.setBounds(new Rectangle(70, 32, 132, 22));
        jLabel413.setBounds(new Rectangle(8, 33, 53, 21));
        jLabel413.setText("Sampai :");
        // Set here at layout time, unlike most start pickers, which get their setDate_Tanggal(1)
        // near the end of jbInit.
        datePicker111.setDate_Tanggal(1);
        datePicker111.setBounds(new Rectangle(70, 6, 132, 22));
        jLabel414.setBounds(new Rectangle(8, 9, 67, 17));
        jLabel414.setText("Periode :");
        jButton74.setBounds(new Rectangle(523, 7, 92, 30));
        jButton74.setText("OK");
        jButton74.addActionListener(new FrmKeuanganLaporan_jButton74_actionAdapter(this));
        jButton74.setIcon(new ImageIcon("image/sync.png"));
        jLabel142.setText("Penjamin :");
        jLabel142.setBounds(new Rectangle(230, 8, 73, 18));
        jComboBox25.setBounds(new Rectangle(292, 6, 221, 22));
        jLabel143.setText("Cari No RM / Nama :");
        jLabel143.setBounds(new Rectangle(230, 34, 118, 19));
        jTextField45.setBounds(new Rectangle(341, 32, 172, 22));
        jTextField45.addKeyListener(new FrmKeuanganLaporan_jTextField45_keyAdapter(this));
        jPanel99.setLayout(null);
        jPanel99.setBackground(new Color(221, 221, 221));
        jPanel99.setPreferredSize(new Dimension(1, 150));
        jTextField46.setBounds(new Rectangle(86, 70, 219, 22));
        jLabel713.setBounds(new Rectangle(7, 47, 81, 22));
        jLabel713.setText("Pembayaran :");
        jLabel714.setText("Remark :");
        jLabel714.setBounds(new Rectangle(7, 70, 81, 22));
        jButton75.setBounds(new Rectangle(196, 97, 109, 33));
        jButton75.setText("Batal");
        jButton75.setIcon(new ImageIcon("image/keluar.png"));
        jButton75.addActionListener(new FrmKeuanganLaporan_jButton75_actionAdapter(this));
        jComboBox26.setBounds(new Rectangle(86, 48, 119, 21));
        jButton76.setText("Lunas");
        jButton76.addActionListener(new FrmKeuanganLaporan_jButton76_actionAdapter(this));
        jButton76.setBounds(new Rectangle(87, 97, 106, 33));
        jButton76.setIcon(new ImageIcon("image/bayar.png"));
        jPanel100.setLayout(borderLayout33);
        jPanel101.setLayout(borderLayout35);
        jButton78.setBounds(new Rectangle(7, 3, 132, 34));
        jButton78.setText("Hapus dari List");
        jButton78.setIcon(new ImageIcon("image/selesai.png"));
        jButton78.addActionListener(new FrmKeuanganLaporan_jButton78_actionAdapter(this));
        m3.setFont(new Font("Dialog", Font.BOLD, 14));
        m3.setPreferredSize(new Dimension(65, 30));
        m3.setText("Total : Rp ");
        m3.setBounds(new Rectangle(10, 65, 268, 28));
        jTextField47.setEditable(false);
        jTextField47.setBounds(new Rectangle(77, 5, 254, 21));
        jLabel145.setFont(new Font("Dialog", Font.BOLD, 11));
        jLabel145.setText("Penjamin :");
        jLabel145.setBounds(new Rectangle(3, 5, 73, 21));
        jLabel146.setBackground(new Color(255, 255, 100));
        jLabel146.setOpaque(true);
        jLabel146.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel146.setText("Sudah Lunas");
        jLabel146.setBounds(new Rectangle(628, 40, 104, 24));
        jLabel147.setBounds(new Rectangle(523, 40, 103, 24));
        jLabel147.setText("Belum Lunas");
        jLabel147.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel147.setOpaque(true);
        jLabel147.setBackground(new Color(100, 255, 100));
        jPanel102.setLayout(null);
        jPanel102.setPreferredSize(new Dimension(1, 120));
        m2.setBounds(new Rectangle(10, 35, 268, 24));
        m2.setText("Sudah Lunas : Rp");
        m2.setPreferredSize(new Dimension(65, 30));
        m2.setFont(new Font("Dialog", Font.BOLD, 12));
        m1.setBounds(new Rectangle(10, 8, 225, 27));
        m1.setText("Belum Lunas : Rp ");
        m1.setPreferredSize(new Dimension(65, 30));
        m1.setFont(new Font("Dialog", Font.BOLD, 12));
        jLabel144.setText("__________________________________");
        jLabel144.setBounds(new Rectangle(10, 52, 238, 13));
        jLabel148.setBounds(new Rectangle(7, 57, 72, 19));
        jLabel148.setText("Status :");
        jComboBox27.setBounds(new Rectangle(70, 57, 132, 22));
        jLabel917.setText("Jenis :");
        jLabel917.setBounds(new Rectangle(702, 11, 63, 21));
        w5.setBounds(new Rectangle(759, 35, 196, 21));
        w6.setBounds(new Rectangle(71, 83, 74, 21));
        w6.setEditable(false);
        jLabel149.setBackground(new Color(48, 48, 28));
        jLabel149.setFont(new Font("Dialog", Font.BOLD, 12));
        jLabel149.setForeground(Color.white);
        jLabel149.setOpaque(true);
        jLabel149.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel149.setHorizontalTextPosition(SwingConstants.TRAILING);
        jLabel149.setText("Total : Rp 0 ");
        jLabel149.setBounds(new Rectangle(143, 3, 202, 29));
        ap6.setEditable(false);
        ap6.setBounds(new Rectangle(263, 9, 176, 25));
        jLabel87.setText("Diberikan :");
        jLabel87.setBounds(new Rectangle(5, 93, 71, 21));
        jLabel117.setText("Tgl Invoice :");
        jLabel117.setBounds(new Rectangle(344, 11, 102, 18));
        h8.setEditable(false);
        h8.setBounds(new Rectangle(440, 9, 173, 23));
        jPanel101.setPreferredSize(new Dimension(445, 663));
        jPanel104.setLayout(borderLayout41);
        jPanel105.setBackground(new Color(240, 240, 138));
        jPanel105.setPreferredSize(new Dimension(10, 123));
        jPanel105.setLayout(null);
        datePicker30.setDate_Tanggal(1);
        datePicker30.setBounds(new Rectangle(110, 9, 124, 24));
        datePicker31.setBounds(new Rectangle(110, 38, 124, 22));
        jLabel215.setText("Periode Mulai :");
        jLabel215.setBounds(new Rectangle(8, 9, 102, 25));
        jLabel121.setHorizontalAlignment(SwingConstants.LEFT);
        jLabel121.setText("Sampai :");
        jLabel121.setVerticalAlignment(SwingConstants.CENTER);
        jLabel121.setBounds(new Rectangle(8, 40, 99, 18));
        jButton26.setBounds(new Rectangle(340, 9, 99, 33));
        jButton26.setText("OK");
        jButton26.addActionListener(new FrmKeuanganLaporan_jButton26_actionAdapter(this));
        jButton26.setIcon(new ImageIcon("image/sync.png"));
        jLabel122.setText("Site Apotek :");
        jLabel122.setBounds(new Rectangle(8, 68, 98, 19));
        jComboBox31.setBounds(new Rectangle(110, 66, 224, 22));
        jLabel54.setText("Perawatan :");
        jLabel54.setBounds(new Rectangle(300, 56, 70, 16));
        jComboBox7.setBounds(new Rectangle(372, 53, 197, 22));
        jLabel918.setBounds(new Rectangle(596, 80, 77, 19));
        jLabel918.setText("Urutkan :");
        jLabel68.setText("Dokter :");
        jLabel68.setBounds(new Rectangle(300, 8, 70, 15));
        jLabel78.setText("Poli / Kamar :");
        jLabel78.setBounds(new Rectangle(300, 33, 70, 15));
        jComboBox34.setBounds(new Rectangle(372, 4, 197, 22));
        jComboBox35.setBounds(new Rectangle(372, 29, 197, 22));
        jComboBox35.addActionListener(new FrmKeuanganLaporan_jComboBox35_actionAdapter(this));
        jLabel164.setForeground(Color.red);
        jLabel164.setText("Alasan :");
        jLabel164.setBounds(new Rectangle(11, 41, 52, 20));
        jScrollPane38.setBounds(new Rectangle(64, 41, 867, 71));
        jTextArea1.setEnabled(false);
        jTextArea1.setFont(new Font("Dialog", Font.PLAIN, 11));
        jTextArea1.setForeground(Color.red);
        jScrollPane39.setEnabled(true);
        jScrollPane39.setForeground(Color.red);
        jScrollPane39.setBounds(new Rectangle(70, 35, 435, 66));
        jTextArea3.setEnabled(false);
        jTextArea3.setFont(new Font("Dialog", Font.PLAIN, 11));
        jTextArea3.setForeground(Color.red);
        jLabel165.setText("Cari Nama Barang :");
        jLabel165.setBounds(new Rectangle(8, 96, 106, 15));
        jTextField51.setBounds(new Rectangle(110, 91, 224, 24));
        jLabel166.setText("*) Saldo Awal adalah saldo pada tanggal - jam mulai periode tertera");
        jLabel166.setBounds(new Rectangle(539, 9, 345, 16));
        jLabel167.setBounds(new Rectangle(539, 26, 419, 20));
        jLabel167.setText("*) Masuk Qty adalah jumlah masuk dari supplier, mutasi dari unit lain dan retur pasien.");
        jLabel168.setText("*) Keluar Qty adalah jumlah keluar ke pasien Cash & mutasi keluar, untuk UBL tergantung setting Administrator (Pengurangan Stock)");
        jLabel168.setBounds(new Rectangle(539, 48, 680, 16));
        jLabel169.setText("Cetak :");
        jLabel169.setBounds(new Rectangle(243, 111, 52, 21));
        jComboBox15.setBounds(new Rectangle(300, 110, 101, 22));
        jPanel113.setLayout(null);
        jLabel170.setText("No Invoice :");
        jLabel170.setBounds(new Rectangle(5, 5, 81, 21));
        jTextField53.setEditable(false);
        jTextField53.setBounds(new Rectangle(88, 4, 105, 23));
        jLabel171.setText("Poli / Kamar :");
        jLabel171.setBounds(new Rectangle(361, 10, 81, 11));
        jLabel172.setText("Jenis :");
        jLabel172.setBounds(new Rectangle(5, 79, 81, 19));
        jLabel173.setText("Penjamin :");
        jLabel173.setBounds(new Rectangle(361, 30, 81, 19));
        jComboBox40.setBounds(new Rectangle(447, 53, 136, 23));
        jComboBox41.setBounds(new Rectangle(447, 4, 212, 23));
        jComboBox42.setBounds(new Rectangle(88, 77, 105, 23));
        jButton86.setBounds(new Rectangle(88, 102, 114, 35));
        jButton86.setText("Update");
        jButton86.setIcon(new ImageIcon("image/set.png"));
        jButton86.addActionListener(new FrmKeuanganLaporan_jButton86_actionAdapter(this));
        jComboBox43.setBounds(new Rectangle(447, 28, 212, 23));
        jLabel174.setText("R.Inap / Jalan :");
        jLabel174.setBounds(new Rectangle(361, 56, 84, 17));
        hh11.setBounds(new Rectangle(235, 9, 99, 22));
        hh12.setBounds(new Rectangle(235, 38, 99, 22));
        jLabel176.setText("No Invoice :");
        jLabel176.setBounds(new Rectangle(5, 38, 75, 15));
        jLabel177.setBounds(new Rectangle(5, 86, 69, 15));
        jLabel177.setText("Harga :  Rp");
        jComboBox45.setBounds(new Rectangle(760, 11, 139, 21));
        jLabel178.setText("Penjamin :");
        jLabel178.setBounds(new Rectangle(702, 36, 64, 19));
        jLabel919.setText("Poli :");
        jLabel919.setBounds(new Rectangle(341, 12, 63, 19));
        jComboBox46.setBounds(new Rectangle(396, 11, 239, 21));
        jComboBox18.setBounds(new Rectangle(72, 85, 134, 22));
        jLabel310.setBounds(new Rectangle(8, 86, 66, 20));
        jLabel310.setText("Tampilkan :");
        jLabel310.setPreferredSize(new Dimension(30, 15));
        jComboBox29.setBounds(new Rectangle(107, 53, 170, 22));
        jLabel26.setText("Tidak Batal / Batal :");
        jLabel26.setBounds(new Rectangle(9, 54, 103, 21));
        jPanel2.setLayout(borderLayout2);
        jPanel14.setPreferredSize(new Dimension(10, 110));
        jPanel14.setLayout(null);
        jLabel150.setBounds(new Rectangle(827, 33, 336, 23));
        jLabel150.setText("*) gunakan koma untuk beberapa User ID contoh: 2022, 2044, 2052");
        jLabel1211.setText("Sampai Tgl / Jam :");
        jLabel1211.setBounds(new Rectangle(3, 56, 92, 24));
        jCheckBox34.setBounds(new Rectangle(888, 9, 25, 19));
        jCheckBox34.addActionListener(new FrmKeuanganLaporan_jCheckBox34_actionAdapter(this));
        jCheckBox34.setOpaque(false);
        // Starts checked, so the cashier filter begins in the state this checkbox selects.
        jCheckBox34.setSelected(true);
        jTextField210.setBounds(new Rectangle(1008, 7, 146, 22));
        jTextField210.setEditable(false);
        hh6.setBounds(new Rectangle(244, 57, 68, 22));
        jLabel1212.setBounds(new Rectangle(827, 8, 55, 20));
        jLabel1212.setText("ID Kasir :");
        jComboBox210.setBounds(new Rectangle(408, 34, 138, 21));
        jTextField36.setBounds(new Rectangle(909, 7, 96, 22));
        jTextField36.addKeyListener(new FrmKeuanganLaporan_jTextField36_keyAdapter(this));
        hh5.setBounds(new Rectangle(244, 33, 68, 22));
        jLabel1610.setBounds(new Rectangle(330, 37, 78, 15));
        jLabel1610.setText("Jenis Pasien :");
        jLabel1210.setText("Cari No RM / Nama :");
        jLabel1210.setBounds(new Rectangle(3, 82, 115, 22));
        jLabel1611.setBounds(new Rectangle(566, 37, 60, 15));
        jLabel1611.setText("Penjamin :");
        jLabel1213.setBounds(new Rectangle(3, 32, 92, 24));
        jLabel1213.setText("Mulai Tgl / Jam :");
        jTextField38.setBounds(new Rectangle(116, 83, 196, 21));
        datePicker113.setBounds(new Rectangle(116, 33, 126, 22));
        jButton610.setIcon(new ImageIcon("image/sync.png"));
        jButton610.setText("OK");
        jButton610.addActionListener(new FrmKeuanganLaporan_jButton610_actionAdapter(this));
        jButton610.setBounds(new Rectangle(1158, 7, 100, 34));
        datePicker114.setBounds(new Rectangle(116, 57, 126, 22));
        jComboBox213.setBounds(new Rectangle(624, 34, 192, 21));
        jPanel29.setBackground(new Color(200, 200, 200));
        jPanel29.setPreferredSize(new Dimension(10, 90));
        jPanel29.setLayout(null);
        CASH.setBounds(new Rectangle(5, 5, 163, 27));
        CASH.setText("Cash : Rp 0");
        CASH.setHorizontalAlignment(SwingConstants.CENTER);
        CASH.setOpaque(true);
        CASH.setBackground(new Color(255, 188, 188));
        CREDITCARD.setBackground(new Color(232, 232, 232));
        CREDITCARD.setOpaque(true);
        CREDITCARD.setHorizontalAlignment(SwingConstants.CENTER);
        CREDITCARD.setText("Credit Card : Rp 0");
        CREDITCARD.setBounds(new Rectangle(340, 5, 163, 27));
        DEBITCARD.setBackground(new Color(232, 232, 232));
        DEBITCARD.setOpaque(true);
        DEBITCARD.setHorizontalAlignment(SwingConstants.CENTER);
        DEBITCARD.setText("Debit : Rp 0");
        DEBITCARD.setBounds(new Rectangle(173, 5, 163, 27));
        jLabel1410.setBounds(new Rectangle(827, 56, 194, 18));
        jLabel1410.setText("*) termasuk charge credit card");
        CREDIT.setBackground(new Color(232, 232, 232));
        CREDIT.setOpaque(true);
        CREDIT.setHorizontalAlignment(SwingConstants.CENTER);
        CREDIT.setText("Credit : Rp 0");
        CREDIT.setBounds(new Rectangle(508, 5, 163, 27));
        jLabel71.setText("Perawatan :");
        jLabel71.setBounds(new Rectangle(330, 11, 74, 15));
        jLabel72.setBounds(new Rectangle(330, 61, 74, 15));
        jLabel72.setText("Poli / Kamar :");
        jLabel715.setText("Dokter :");
        jLabel715.setBounds(new Rectangle(566, 11, 60, 15));
        inap_jalan.setBounds(new Rectangle(408, 8, 138, 21));
        poli_kamar.setBounds(new Rectangle(408, 58, 138, 21));
        dokter_dokter.setBounds(new Rectangle(623, 8, 192, 21));
        jTextField12.setEditable(false);
        jTextField12.setBounds(new Rectangle(88, 53, 217, 23));
        jLabel160.setText("Nama Barang :");
        jLabel160.setBounds(new Rectangle(5, 56, 76, 16));
        jTextField13.setEditable(false);
        jTextField13.setBounds(new Rectangle(88, 28, 217, 23));
        jLabel162.setText("Tgl Diberikan :");
        jLabel162.setBounds(new Rectangle(5, 29, 105, 21));
        jLabel1411.setBounds(new Rectangle(523, 67, 591, 17));
        jLabel1411.setText("*) Yang ditampilkan adalah transaksi bayar \"Credit\" dan dengan nama penjamin.");
        jLabel185.setBounds(new Rectangle(517, 11, 61, 17));
        jLabel185.setText("Poli/ Unit :");
        poli.setBounds(new Rectangle(575, 8, 207, 24));
        jLabel762.setBounds(new Rectangle(517, 37, 61, 17));
        jLabel762.setText("Shift :");
        shift.setBounds(new Rectangle(575, 34, 207, 22));
        jPanel70.setLayout(null);
        jPanel70.setPreferredSize(new Dimension(1, 140));
        jLabel3.setBounds(new Rectangle(8, 60, 66, 20));
        jLabel3.setText("Hingga :");
        jLabel186.setBounds(new Rectangle(8, 7, 66, 20));
        jLabel186.setText("Mode :");
        jComboBox48.setBounds(new Rectangle(72, 6, 134, 22));
        jLabel920.setBounds(new Rectangle(702, 65, 295, 18));
        jLabel920.setText("*) Koreksi hanya dilakukan per Invoice dan per tindakan");
        jLabel921.setText("Tgl Pelaksanaan :");
        jLabel921.setBounds(new Rectangle(340, 86, 106, 19));
        jLabel1413.setBounds(new Rectangle(7, 44, 78, 19));
        jLabel1413.setText("Cari Barang :");
        jTextField49.setBounds(new Rectangle(80, 42, 168, 22));
        jComboBox214.setBounds(new Rectangle(314, 42, 61, 22));
        jLabel416.setBounds(new Rectangle(253, 43, 61, 21));
        jLabel416.setText("Order By :");
        jScrollPane31.setBorder(null);
        jComboBox49.setBounds(new Rectangle(671, 29, 119, 22));
        jLabel318.setBounds(new Rectangle(596, 57, 74, 15));
        jLabel318.setText("Cari Data (2) :");
        jLabel318.setPreferredSize(new Dimension(30, 15));
        jComboBox50.setBounds(new Rectangle(671, 53, 119, 22));
        jLabel319.setPreferredSize(new Dimension(30, 15));
        jLabel319.setText("Cari Data (1) :");
        jLabel319.setBounds(new Rectangle(596, 33, 74, 15));
        jTextField211.setBounds(new Rectangle(793, 53, 109, 22));
        jTextField211.addKeyListener(new FrmKeuanganLaporan_jTextField211_keyAdapter(this));
        jPanel11.setBackground(new Color(222, 222, 222));
        jPanel11.setBounds(new Rectangle(227, 6, 436, 104));
        jPanel11.setLayout(null);
        jCheckBox11.setOpaque(false);
        jCheckBox11.setText("Batalkan pelunasan Kode Lunas :");
        jCheckBox11.setBounds(new Rectangle(11, 11, 199, 21));
        jCheckBox11.addActionListener(new FrmKeuanganLaporan_jCheckBox11_actionAdapter(this));
        // The settlement-cancel controls start disabled, matching jCheckBox11, which starts
        // unchecked.
        jLabel19.setEnabled(false);
        jLabel19.setText("Penjamin :");
        jLabel19.setBounds(new Rectangle(31, 42, 94, 13));
        jTextField9.setEnabled(false);
        jTextField9.setEditable(false);
        jTextField9.setBounds(new Rectangle(210, 10, 89, 22));
        jTextField10.setEnabled(false);
        jTextField10.setEditable(false);
        jTextField10.setBounds(new Rectangle(119, 39, 180, 22));
        jButton42.setBounds(new Rectangle(306, 10, 119, 33));
        jButton42.setEnabled(false);
        jButton42.setIcon(new ImageIcon("image/batal_simpan.png"));
        jButton42.setText("Batalkan");
        jButton42.addActionListener(new FrmKeuanganLaporan_jButton42_actionAdapter(this));
        jLabel189.setBounds(new Rectangle(31, 67, 94, 13));
        jLabel189.setText("Dengan alasan :");
        jLabel189.setEnabled(false);
        jTextField111.setBounds(new Rectangle(119, 64, 180, 22));
        jTextField111.setEnabled(false);
        tgl1.setBounds(new Rectangle(438, 83, 134, 24));
        jam1.setText("00:00");
        jam1.setBounds(new Rectangle(575, 83, 59, 24));
        jLabel210.setFont(new Font("Dialog", Font.BOLD, 11));
        jLabel210.setText("Group Transaksi By :");
        jLabel210.setBounds(new Rectangle(6, 7, 114, 25));
        jRadioButton1.setFont(new Font("Dialog", Font.BOLD, 11));
        jRadioButton1.setOpaque(false);
        jRadioButton1.setSelected(true);
        jRadioButton1.setText("By Dokter");
        jRadioButton1.setBounds(new Rectangle(14, 35, 99, 18));
        jRadioButton1.addActionListener(new FrmKeuanganLaporan_jRadioButton1_actionAdapter(this));
        jRadioButton2.setFont(new Font("Dialog", Font.BOLD, 11));
        jRadioButton2.setOpaque(false);
        jRadioButton2.setText("By Poli");
        jRadioButton2.setBounds(new Rectangle(14, 59, 98, 21));
        jRadioButton2.addActionListener(new FrmKeuanganLaporan_jRadioButton2_actionAdapter(this));
        jLabel1414.setForeground(Color.black);
        jLabel1414.setText("*) Double klik pada kolom selected untuk memilih baris yang dijumlahkan.");
        jLabel1414.setBounds(new Rectangle(95, 61, 447, 20));
        CREDITCARD1.setBounds(new Rectangle(475, 38, 147, 23));
        CREDITCARD1.setText("Credit Card : Rp 0");
        CREDITCARD1.setHorizontalAlignment(SwingConstants.CENTER);
        CREDITCARD1.setOpaque(true);
        CREDITCARD1.setBackground(Color.white);
        CREDIT1.setBounds(new Rectangle(627, 38, 132, 23));
        CREDIT1.setText("Credit : Rp 0");
        CREDIT1.setHorizontalAlignment(SwingConstants.CENTER);
        CREDIT1.setOpaque(true);
        CREDIT1.setBackground(Color.white);
        DEBITCARD1.setBounds(new Rectangle(339, 38, 132, 23));
        DEBITCARD1.setText("Debit : Rp 0");
        DEBITCARD1.setHorizontalAlignment(SwingConstants.CENTER);
        DEBITCARD1.setOpaque(true);
        DEBITCARD1.setBackground(Color.white);
        CASH1.setBackground(Color.white);
        CASH1.setOpaque(true);
        CASH1.setHorizontalAlignment(SwingConstants.CENTER);
        CASH1.setText("Cash : Rp 0");
        CASH1.setBounds(new Rectangle(202, 38, 132, 23));
        jButton611.setBounds(new Rectangle(876, 31, 164, 36));
        jButton611.setText("Approve Setoran Kasir");
        jButton611.setIcon(new ImageIcon("image/set.png"));
        jButton611.addActionListener(new FrmKeuanganLaporan_jButton611_actionAdapter(this));
        SLIP.setBackground(Color.white);
        SLIP.setOpaque(true);
        SLIP.setHorizontalAlignment(SwingConstants.CENTER);
        SLIP.setText("Slip : 0 Lembar");
        SLIP.setBounds(new Rectangle(764, 38, 107, 23));
        jPanel3.setLayout(borderLayout6);
        jPanel5.setPreferredSize(new Dimension(1, 90));
        jPanel5.setLayout(null);
        datePicker7.setBounds(new Rectangle(123, 9, 119, 22));
        jLabel7.setText("Periode Approved :");
        jLabel7.setBounds(new Rectangle(10, 9, 114, 22));
        jButton1.setBounds(new Rectangle(274, 36, 94, 29));
        jButton1.setText("OK");
        jButton1.setIcon(new ImageIcon("image/sync.png"));
        jButton1.addActionListener(new FrmKeuanganLaporan_jButton1_actionAdapter(this));
        jButton5.setText("Batalkan Approved");
        jButton5.addActionListener(new FrmKeuanganLaporan_jButton5_actionAdapter(this));
        jButton5.setBounds(new Rectangle(139, 9, 157, 34));
        // Starts disabled, matching jCheckBox4, which starts unchecked. Without full access
        // jCheckBox4 itself is disabled further down.
        jButton5.setEnabled(false);
        jButton5.setIcon(new ImageIcon("image/batal_simpan.png"));
        jCheckBox4.setOpaque(false);
        jCheckBox4.setText("Batalkan Approved :");
        jCheckBox4.setBounds(new Rectangle(6, 9, 129, 18));
        jCheckBox4.addActionListener(new FrmKeuanganLaporan_jCheckBox4_actionAdapter(this));
        datePicker8.setBounds(new Rectangle(273, 9, 125, 22));
        jLabel10.setBounds(new Rectangle(245, 9, 26, 22));
        jLabel10.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel10.setText("s/d");
        jButton6.setBounds(new Rectangle(1043, 31, 134, 36));
        jButton6.setText("Clear Selected");
        jButton6.setIcon(new ImageIcon("image/keluar.png"));
        jButton6.addActionListener(new FrmKeuanganLaporan_jButton6_actionAdapter(this));
        TRANSAKSI1.setBounds(new Rectangle(95, 38, 102, 23));
        TRANSAKSI1.setOpaque(true);
        TRANSAKSI1.setHorizontalAlignment(SwingConstants.CENTER);
        TRANSAKSI1.setFont(new Font("Dialog", Font.BOLD, 11));
        TRANSAKSI1.setForeground(Color.black);
        TRANSAKSI1.setBackground(Color.white);
        jLabel129.setIcon(new ImageIcon("image/cek.png"));
        jLabel129.setFont(new Font("Dialog", Font.BOLD, 11));
        jLabel129.setForeground(Color.black);
        jLabel129.setText("Selected :");
        jLabel129.setBounds(new Rectangle(4, 36, 87, 26));
        jPanel6.setBackground(new Color(221, 221, 221));
        jPanel6.setPreferredSize(new Dimension(10, 30));
        jPanel6.setLayout(null);
        jLabel36.setBounds(new Rectangle(243, 86, 59, 20));
        jLabel36.setText("Bank :");
        px3.setBounds(new Rectangle(300, 85, 206, 22));
        px3.setEnabled(true);
        jComboBox215.setBounds(new Rectangle(624, 58, 192, 21));
        jLabel1612.setText("Bank :");
        jLabel1612.setBounds(new Rectangle(566, 61, 60, 15));
        jLabel1613.setBounds(new Rectangle(326, 12, 340, 20));
        jLabel1613.setText("Invoice juga memiliki transaksi di apotek dengan No: ");
        jLabel1613.setForeground(Color.red);
        jCheckBox5.setBounds(new Rectangle(667, 14, 280, 17));
        jCheckBox5.addActionListener(new FrmKeuanganLaporan_jCheckBox5_actionAdapter(this));
        jCheckBox5.setText("Batalkan untuk Apotek dengan alasan yang sama");
        jCheckBox5.setOpaque(false);
        jCheckBox5.setForeground(Color.red);
        jLabel1614.setBounds(new Rectangle(539, 60, 76, 21));
        jLabel1614.setText("Perawatan :");
        jComboBox17.setBounds(new Rectangle(614, 59, 101, 22));
        jRadioButton3.setBounds(new Rectangle(14, 83, 257, 18));
        jRadioButton3.addActionListener(new FrmKeuanganLaporan_jRadioButton3_actionAdapter(this));
        jRadioButton3.setText("By Tindakan + Dokter + Harga");
        jRadioButton3.setOpaque(false);
        jRadioButton3.setFont(new Font("Dialog", Font.BOLD, 11));
        jButton9.setIcon(new ImageIcon("image/printer.png"));
        jButton9.setText("Cetak by Tindakan + Dokter + Harga");
        jButton9.addActionListener(new FrmKeuanganLaporan_jButton9_actionAdapter(this));
        // Starts disabled even though jRadioButton3 sits beside it; jRadioButton1 is the default
        // grouping.
        jButton9.setEnabled(false);
        jButton9.setBounds(new Rectangle(33, 105, 239, 30));
        jTextField14.setBounds(new Rectangle(123, 36, 139, 22));
        jLabel3110.setPreferredSize(new Dimension(30, 15));
        jLabel3110.setText("Cari No Slip :");
        jLabel3110.setBounds(new Rectangle(10, 39, 74, 15));
        jLabel3111.setBounds(new Rectangle(10, 65, 104, 15));
        jLabel3111.setText("Cari No Invoice :");
        jLabel3111.setPreferredSize(new Dimension(30, 15));
        jTextField15.setBounds(new Rectangle(123, 62, 139, 22));
        jLabel179.setText("Ubah menjadi :");
        jLabel179.setBounds(new Rectangle(151, 86, 85, 15));
        w7.setEditable(true);
        w7.setBounds(new Rectangle(232, 83, 70, 21));
        jPanel13.setLayout(borderLayout8);
        jPanel16.setPreferredSize(new Dimension(10, 90));
        jPanel16.setLayout(null);
        jLabel11.setText("hari");
        jLabel11.setBounds(new Rectangle(207, 8, 41, 19));
        jComboBox10.setBounds(new Rectangle(135, 6, 66, 22));
        jButton12.setBounds(new Rectangle(722, 5, 112, 35));
        jButton12.setText("Load Data");
        jButton12.setIcon(new ImageIcon("image/sync.png"));
        jButton12.addActionListener(new FrmKeuanganLaporan_jButton12_actionAdapter(this));
        jLabel12.setBounds(new Rectangle(500, 41, 341, 19));
        jLabel12.setText("*) Tidak termasuk UBL yang statusnya sudah di Lock Piutang");
        jLabel13.setText("*) Jenis / Penjamin yang tertera adalah data yg tercatat saat ini, bukan pada saat melakukan transaksi");
        jLabel13.setBounds(new Rectangle(500, 63, 531, 19));
        jPanel17.setLayout(borderLayout9);
        jPanel18.setLayout(null);
        jLabel14.setFont(new Font("Dialog", Font.BOLD, 13));
        jLabel14.setText("Total UBL Tak Tertagihkan : Rp ");
        jLabel14.setBounds(new Rectangle(2, 5, 354, 23));
        jPanel18.setPreferredSize(new Dimension(1, 30));
        jScrollPane6.setPreferredSize(new Dimension(540, 407));
        jPanel19.setLayout(borderLayout7);
        jPanel19.setPreferredSize(new Dimension(450, 339));
        jPanel23.setPreferredSize(new Dimension(10, 40));
        jPanel23.setLayout(null);
        jTextField16.setEditable(false);
        jTextField16.setBounds(new Rectangle(53, 8, 77, 23));
        jLabel15.setText("Pasien :");
        jLabel15.setBounds(new Rectangle(3, 10, 55, 18));
        jTextField17.setBounds(new Rectangle(132, 8, 166, 23));
        jTextField17.setEditable(false);
        jPanel22.setPreferredSize(new Dimension(10, 70));
        jPanel22.setLayout(null);
        jButton14.setBounds(new Rectangle(122, 5, 113, 33));
        jButton14.setText("Hapus Item");
        jButton14.setIcon(new ImageIcon("image/batal_simpan.png"));
        jButton14.addActionListener(new FrmKeuanganLaporan_jButton14_actionAdapter(this));
        jButton15.setText("Lock UBL");
        jButton15.setIcon(new ImageIcon("image/set.png"));
        jButton15.addActionListener(new FrmKeuanganLaporan_jButton15_actionAdapter(this));
        jButton15.setBounds(new Rectangle(4, 5, 113, 33));
        jCheckBox6.setOpaque(false);
        // Wildcard search starts enabled on both income report panels.
        jCheckBox6.setSelected(true);
        jCheckBox6.setText("Gunakan wildcard % di pencarian");
        jCheckBox6.setBounds(new Rectangle(614, 85, 213, 19));
        jCheckBox7.setBounds(new Rectangle(601, 108, 213, 19));
        jCheckBox7.setText("Gunakan wildcard % di pencarian");
        jCheckBox7.setOpaque(false);
        jCheckBox7.setSelected(true);
        jPanel24.setLayout(null);
        jScrollPane14.setPreferredSize(new Dimension(550, 407));
        CASH2.setBackground(new Color(255, 188, 188));
        CASH2.setOpaque(true);
        CASH2.setHorizontalAlignment(SwingConstants.CENTER);
        CASH2.setText("Cash : Rp 0");
        CASH2.setBounds(new Rectangle(6, 8, 163, 27));
        DEBITCARD2.setBounds(new Rectangle(174, 8, 155, 27));
        DEBITCARD2.setText("Debit : Rp 0");
        DEBITCARD2.setHorizontalAlignment(SwingConstants.CENTER);
        DEBITCARD2.setOpaque(true);
        DEBITCARD2.setBackground(new Color(232, 232, 232));
        CREDIT2.setBounds(new Rectangle(511, 8, 161, 27));
        CREDIT2.setText("Credit : Rp 0");
        CREDIT2.setHorizontalAlignment(SwingConstants.CENTER);
        CREDIT2.setOpaque(true);
        CREDIT2.setBackground(new Color(232, 232, 232));
        CREDITCARD2.setBounds(new Rectangle(333, 8, 174, 27));
        CREDITCARD2.setText("Credit Card : Rp 0");
        CREDITCARD2.setHorizontalAlignment(SwingConstants.CENTER);
        CREDITCARD2.setOpaque(true);
        CREDITCARD2.setBackground(new Color(232, 232, 232));
        jPanel24.setPreferredSize(new Dimension(1, 50));
        jPanel25.setBackground(Color.white);
        jPanel25.setBounds(new Rectangle(530, 9, 311, 57));
        jPanel25.setLayout(null);
        jPanel26.setLayout(borderLayout12);
        jPanel28.setPreferredSize(new Dimension(10, 90));
        jPanel28.setLayout(null);
        jLabel16.setText("Load TXT :");
        jLabel16.setBounds(new Rectangle(5, 13, 73, 18));
        jTextField18.setEditable(false);
        jTextField18.setBounds(new Rectangle(72, 10, 190, 24));
        jButton16.setBounds(new Rectangle(268, 10, 95, 31));
        jButton16.setText("Browse");
        jButton16.addActionListener(new FrmKeuanganLaporan_jButton16_actionAdapter(this));
        jLabel17.setText("*) Untuk membuat file TXT silahkan mempelajarinya dengan Administrator anda.");
        jLabel17.setBounds(new Rectangle(5, 40, 447, 24));
        jPanel27.setLayout(null);
        jPanel27.setPreferredSize(new Dimension(1, 150));
        jLabel1412.setBounds(new Rectangle(306, 8, 202, 29));
        jLabel1412.setText("Total : Rp 0 ");
        jLabel1412.setHorizontalTextPosition(SwingConstants.TRAILING);
        jLabel1412.setHorizontalAlignment(SwingConstants.LEFT);
        jLabel1412.setOpaque(true);
        jLabel1412.setForeground(Color.white);
        jLabel1412.setFont(new Font("Dialog", Font.BOLD, 12));
        jLabel1412.setBackground(new Color(48, 48, 28));
        jLabel716.setBounds(new Rectangle(5, 55, 81, 22));
        jLabel716.setText("Remark :");
        jButton77.setIcon(new ImageIcon("image/bayar.png"));
        jButton77.setBounds(new Rectangle(84, 82, 106, 33));
        jButton77.setText("Lunas");
        jButton77.addActionListener(new FrmKeuanganLaporan_jButton77_actionAdapter(this));
        jButton79.setIcon(new ImageIcon("image/keluar.png"));
        jButton79.setText("Batal");
        jButton79.addActionListener(new FrmKeuanganLaporan_jButton79_actionAdapter(this));
        jButton79.setBounds(new Rectangle(193, 82, 109, 33));
        jComboBox28.setBounds(new Rectangle(83, 33, 119, 21));
        jTextField48.setBounds(new Rectangle(83, 55, 219, 22));
        jLabel717.setText("Pembayaran :");
        jLabel717.setBounds(new Rectangle(5, 32, 81, 22));
        jLabel110.setBounds(new Rectangle(5, 61, 447, 24));
        jLabel110.setText("*) File TXT hanya berlaku untuk 1 penjamin");
        jTextField410.setEditable(false);
        jTextField410.setBounds(new Rectangle(83, 8, 219, 22));
        jLabel718.setText("Penjamin :");
        jLabel718.setBounds(new Rectangle(5, 8, 81, 22));
        jLabel1214.setText("Jenis Laporan :");
        jLabel1214.setBounds(new Rectangle(3, 6, 92, 24));
        jRadioButton4.setSelected(true);
        jRadioButton4.setText("Rekap (Fitur Approve)");
        jRadioButton4.setBounds(new Rectangle(111, 7, 140, 23));
        jRadioButton4.setOpaque(false);
        jRadioButton4.addActionListener(new FrmKeuanganLaporan_jRadioButton4_actionAdapter(this));
        jRadioButton5.setText("Detail");
        jRadioButton5.setBounds(new Rectangle(254, 7, 62, 23));
        jRadioButton5.setOpaque(false);
        jRadioButton5.addActionListener(new FrmKeuanganLaporan_jRadioButton5_actionAdapter(this));
        jLabel20.setText("*) Tekan tombol CTRL untuk menghapus beberapa item sekaligus.");
        jLabel20.setBounds(new Rectangle(4, 43, 376, 21));
        jComboBox11.setBounds(new Rectangle(671, 78, 119, 22));
        jLabel21.setText("Kategori :");
        jLabel21.setBounds(new Rectangle(596, 5, 78, 21));
        jComboBox12.setBounds(new Rectangle(671, 4, 231, 22));
        jPanel33.setLayout(borderLayout5);
        jPanel34.setPreferredSize(new Dimension(10, 95));
        jPanel34.setLayout(null);
        datePicker9.setBounds(new Rectangle(59, 8, 134, 24));
        jLabel22.setBounds(new Rectangle(6, 10, 58, 20));
        jLabel22.setText("Periode :");
        jLabel24.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel24.setText("s/d");
        jLabel24.setBounds(new Rectangle(192, 10, 31, 20));
        datePicker10.setBounds(new Rectangle(221, 9, 134, 22));
        jButton17.setBounds(new Rectangle(360, 9, 104, 35));
        jButton17.setText("Load");
        jButton17.setIcon(new ImageIcon("image/sync.png"));
        jButton17.addActionListener(new FrmKeuanganLaporan_jButton17_actionAdapter(this));
        jButton18.setBounds(new Rectangle(469, 9, 104, 35));
        jButton18.setText("Cetak");
        jButton18.setIcon(new ImageIcon("image/printer.png"));
        jButton18.addActionListener(new FrmKeuanganLaporan_jButton18_actionAdapter(this));
        jLabel31.setText("Cari No RM / Nama :");
        jLabel31.setBounds(new Rectangle(6, 64, 112, 16));
        jLabel33.setBounds(new Rectangle(6, 39, 88, 16));
        jLabel33.setText("Dirujuk Ke :");
        jComboBox13.setBounds(new Rectangle(117, 36, 238, 22));
        jTextField19.setBounds(new Rectangle(117, 61, 238, 22));
        jTextField19.addKeyListener(new FrmKeuanganLaporan_jTextField19_keyAdapter(this));
        jCheckBox8.setOpaque(false);
        jCheckBox8.setBounds(new Rectangle(94, 38, 25, 19));
        jCheckBox8.addActionListener(new FrmKeuanganLaporan_jCheckBox8_actionAdapter(this));
        jLabel38.setFont(new Font("Dialog", Font.BOLD, 15));
        jLabel38.setPreferredSize(new Dimension(59, 30));
        jLabel38.setText("Nilai Rujukan : Rp 0   (Total : - kali)");
        // The period pickers start disabled because jRadioButton6, the age option, is the
        // preselected choice in buttonGroup12.
        datePicker11.setEnabled(false);
        datePicker11.setBounds(new Rectangle(82, 33, 147, 22));
        jLabel111.setText("Sampai :");
        jLabel111.setEnabled(false);
        jLabel111.setBounds(new Rectangle(27, 59, 53, 22));
        datePicker12.setEnabled(false);
        datePicker12.setBounds(new Rectangle(82, 59, 147, 22));
        jRadioButton6.setOpaque(false);
        jRadioButton6.setSelected(true);
        jRadioButton6.setText("Umur UBL lebih dari :");
        jRadioButton6.setBounds(new Rectangle(5, 9, 138, 16));
        jRadioButton6.addActionListener(new FrmKeuanganLaporan_jRadioButton6_actionAdapter(this));
        jRadioButton7.setOpaque(false);
        jRadioButton7.setText("Periode :");
        jRadioButton7.setBounds(new Rectangle(5, 33, 91, 23));
        jRadioButton7.addActionListener(new FrmKeuanganLaporan_jRadioButton7_actionAdapter(this));
        jLabel39.setText("Tagihan :");
        jLabel39.setBounds(new Rectangle(252, 6, 57, 20));
        jComboBox19.setBounds(new Rectangle(309, 5, 180, 22));
        jButton19.setBounds(new Rectangle(668, 6, 212, 35));
        jButton19.setText("Masukkan Item Dipilih");
        jButton19.addActionListener(new FrmKeuanganLaporan_jButton19_actionAdapter(this));
        jButton19.setIcon(new ImageIcon("image/kanan.png"));
        jLabel1.setText("Jenis :");
        jLabel1.setBounds(new Rectangle(252, 35, 57, 17));
        jLabel40.setText("Penjamin :");
        jLabel40.setBounds(new Rectangle(252, 60, 65, 18));
        jComboBox20.setBounds(new Rectangle(309, 32, 180, 22));
        jComboBox21.setBounds(new Rectangle(309, 58, 180, 22));
        jLabel42.setText("No RM / Nama :");
        jLabel42.setBounds(new Rectangle(500, 5, 95, 22));
        jTextField20.setBounds(new Rectangle(582, 5, 136, 23));
        jPanel35.setLayout(null);
        jLabel43.setText("Upload Open-RM No Slip :");
        jLabel43.setBounds(new Rectangle(4, 7, 151, 18));
        jTextField21.setEditable(false);
        jTextField21.setBounds(new Rectangle(141, 5, 50, 22));
        jTextField22.setEditable(false);
        jTextField22.setBounds(new Rectangle(252, 5, 82, 22));
        jButton20.setBounds(new Rectangle(141, 32, 144, 31));
        jButton20.setText("Upload Open-RM");
        jButton20.addActionListener(new FrmKeuanganLaporan_jButton20_actionAdapter(this));
        jButton20.setIcon(new ImageIcon("image/connected.png"));
        jLabel44.setText("Upload semua Slip yang di approve tanggal :");
        jLabel44.setBounds(new Rectangle(556, 3, 231, 22));
        datePicker115.setBounds(new Rectangle(556, 29, 126, 22));
        jButton21.setBounds(new Rectangle(688, 29, 151, 31));
        jButton21.setText("Upload Open-RM");
        jButton21.addActionListener(new FrmKeuanganLaporan_jButton21_actionAdapter(this));
        jButton21.setIcon(new ImageIcon("image/connected.png"));
        jTabbedPane4.setPreferredSize(new Dimension(91, 95));
        jButton23.setBounds(new Rectangle(374, 36, 115, 29));
        jButton23.setText("Cetak Slip");
        jButton23.addActionListener(new FrmKeuanganLaporan_jButton23_actionAdapter(this));
        jButton23.setIcon(new ImageIcon("image/printer.png"));
        jLabel45.setText("[ Log ]");
        jLabel45.setBounds(new Rectangle(843, 29, 246, 19));
        jLabel46.setText("Tanggal :");
        jLabel46.setBounds(new Rectangle(199, 6, 52, 21));
        jSplitPane1.setDividerSize(3);
        jSplitPane2.setDividerSize(3);
        jTextField24.setBounds(new Rectangle(341, 57, 172, 22));
        jLabel48.setText("Cari Referensi :");
        jLabel48.setBounds(new Rectangle(230, 59, 101, 19));
        jButton24.setBounds(new Rectangle(618, 7, 108, 31));
        jButton24.setText("Cetak");
        jButton24.addActionListener(new FrmKeuanganLaporan_jButton24_actionAdapter(this));
        jButton24.setIcon(new ImageIcon("image/printer.png"));
        jPanel36.setLayout(borderLayout14);
        jPanel37.setLayout(borderLayout15);
        jPanel38.setPreferredSize(new Dimension(10, 60));
        jPanel38.setLayout(null);
        jLabel52.setText("No Invoice :");
        jLabel52.setBounds(new Rectangle(4, 7, 67, 23));
        jLabel55.setText("Pasien :");
        jLabel55.setBounds(new Rectangle(4, 34, 82, 18));
        jLabel56.setText("Tgl / Jam Invoice :");
        jLabel56.setBounds(new Rectangle(354, 10, 99, 16));
        jTextField25.setEditable(false);
        jTextField25.setText("");
        jTextField25.setBounds(new Rectangle(75, 7, 109, 22));
        jTextField26.setEditable(false);
        jTextField26.setText("");
        jTextField26.setBounds(new Rectangle(185, 7, 126, 22));
        jTextField27.setEditable(false);
        jTextField27.setText("");
        jTextField27.setBounds(new Rectangle(75, 32, 68, 22));
        jTextField28.setEditable(false);
        jTextField28.setText("");
        jTextField28.setBounds(new Rectangle(145, 32, 166, 22));
        jLabel57.setText("Bank / Penjamin :");
        jLabel57.setBounds(new Rectangle(354, 32, 94, 22));
        jTextField29.setEditable(false);
        jTextField29.setText("");
        jTextField29.setBounds(new Rectangle(447, 7, 135, 22));
        jTextField30.setEditable(false);
        jTextField30.setText("");
        jTextField30.setBounds(new Rectangle(447, 32, 135, 22));
        jPanel9.add(jCheckBox1, null);
        jPanel9.add(jLabel164, null);
        jPanel9.add(jScrollPane38, null);
        jPanel9.add(jTextField4, null);
        jPanel9.add(jButton10, null);
        jPanel9.add(jLabel1613, null);
        jPanel9.add(jCheckBox5, null);
        // The text area becomes the viewport's view, so it scrolls within the 867x71 bounds of
        // jScrollPane38.
        jScrollPane38.getViewport().add(jTextArea1, null);
        jPanel4.add(jLabel5, null);
        jPanel4.add(jButton4, null);
        jPanel4.add(jLabel6, null);
        jPanel4.add(jComboBox1, null);
        jPanel4.add(jTextField2, null);
        jPanel4.add(jTextField3, null);
        jPanel84.add(jLabel910, null);
        jPanel84.add(h1, null);
        jPanel84.add(h2, null);
        jPanel84.add(jLabel911, null);
        jPanel84.add(jLabel117, null);
        jPanel84.add(jLabel913, null);
        jPanel84.add(h3, null);
        jPanel84.add(jLabel915, null);
        jPanel84.add(jLabel912, null);
        jPanel84.add(jLabel916, null);
        jPanel84.add(h4, null);
        jPanel84.add(jLabel914, null);
        jPanel84.add(h8, null);
        jPanel84.add(h5, null);
        jPanel84.add(h7, null);
        jPanel84.add(h6, null);
        jPanel84.add(jButton62, null);
        jPanel80.add(jLabel94, null);
        jPanel80.add(jLabel96, null);
        jPanel80.add(jLabel177, null);
        jPanel80.add(jLabel176, null);
        jPanel80.add(w1, null);
        jPanel80.add(w2, null);
        jPanel80.add(w6, null);
        jPanel80.add(jComboBox46, null);
        jPanel80.add(jLabel919, null);
        jPanel80.add(jComboBox45, null);
        jPanel80.add(jLabel917, null);
        jPanel80.add(w3, null);
        jPanel80.add(jLabel97, null);
        jPanel80.add(jLabel98, null);
        jPanel80.add(w4, null);
        jPanel80.add(jRadioButton16, null);
        jPanel80.add(jRadioButton15, null);
        jPanel80.add(w5, null);
        jPanel80.add(jLabel178, null);
        jPanel80.add(jButton55, null);
        jPanel80.add(jLabel920, null);
        jPanel80.add(jLabel95, null);
        jPanel80.add(jLabel921, null);
        jPanel80.add(tgl1, null);
        jPanel80.add(jam1, null);
        jPanel80.add(jLabel179, null);
        jPanel80.add(w7, null);
        // The string constraints "Center", "South", "North" and "East" are the BorderLayout
        // constants, so every parent receiving them must have a BorderLayout set above.
        jPanel12.add(jScrollPane3, "Center");
        jPanel12.add(jLabel29, "South");
        jPanel12.add(jPanel70, "North");
        jScrollPane3.getViewport().add(jTable3, null);
        jPanel2.add(jScrollPane5, "Center");
        jPanel2.add(jPanel14, "North");
        jScrollPane5.getViewport().add(jTable5, null);
        jPanel14.add(jLabel715, null);
        jPanel14.add(dokter_dokter, null);
        jPanel14.add(jComboBox213, null);
        jPanel14.add(jComboBox215, null);
        jPanel14.add(jLabel1611, null);
        jPanel14.add(jLabel1612, null);
        jPanel14.add(jLabel1212, null);
        jPanel14.add(jTextField36, null);
        jPanel14.add(jCheckBox34, null);
        jPanel14.add(jLabel150, null);
        jPanel14.add(jLabel1410, null);
        jPanel14.add(jTextField210, null);
        jPanel14.add(jButton610, null);
        jPanel14.add(jLabel1213, null);
        jPanel14.add(jLabel1211, null);
        jPanel14.add(jLabel1210, null);
        jPanel14.add(datePicker114, null);
        jPanel14.add(hh6, null);
        jPanel14.add(datePicker113, null);
        jPanel14.add(jLabel1214, null);
        jPanel14.add(jRadioButton4, null);
        jPanel14.add(jRadioButton5, null);
        jPanel14.add(jTextField38, null);
        jPanel14.add(inap_jalan, null);
        jPanel14.add(jLabel71, null);
        jPanel14.add(poli_kamar, null);
        jPanel14.add(jLabel72, null);
        jPanel14.add(jLabel1610, null);
        jPanel14.add(jComboBox210, null);
        jPanel14.add(hh5, null);
        jPanel29.add(jLabel129, null);
        jPanel29.add(CASH1, null);
        jPanel29.add(jButton611, null);
        jPanel29.add(jButton6, null);
        jPanel29.add(jLabel1414, null);
        jPanel29.add(DEBITCARD1, null);
        jPanel29.add(CREDITCARD1, null);
        jPanel29.add(CREDIT1, null);
        jPanel29.add(SLIP, null);
        jPanel29.add(CASH, null);
        jPanel29.add(DEBITCARD, null);
        jPanel29.add(CREDITCARD, null);
        jPanel29.add(CREDIT, null);
        jPanel29.add(TRANSAKSI1, null);
        jPanel35.add(jLabel43, null);
        jPanel35.add(jButton21, null);
        jPanel35.add(datePicker115, null);
        jPanel35.add(jLabel44, null);
        jPanel35.add(jLabel45, null);
        jPanel35.add(jTextField21, null);
        jPanel35.add(jTextField22, null);
        jPanel35.add(jLabel46, null);
        jPanel35.add(jButton20, null);
        jPanel105.add(jLabel215, null);
        jPanel105.add(datePicker30, null);
        jPanel105.add(jLabel166, null);
        jPanel105.add(jLabel167, null);
        jPanel105.add(jLabel168, null);
        jPanel105.add(jComboBox31, null);
        jPanel105.add(jLabel122, null);
        jPanel105.add(jLabel165, null);
        jPanel105.add(jTextField51, null);
        jPanel105.add(jLabel121, null);
        jPanel105.add(datePicker31, null);
        jPanel105.add(hh11, null);
        jPanel105.add(hh12, null);
        jPanel105.add(jButton26, null);
        jPanel104.add(jScrollPane33, "Center");
        jScrollPane33.getViewport().add(jTable15, null);
        jPanel104.add(jPanel105, "North");
        jPanel98.add(jLabel414, null);
        jPanel98.add(datePicker111, null);
        jPanel98.add(jLabel413, null);
        jPanel98.add(datePicker112, null);
        jPanel98.add(jLabel1411, null);
        jPanel98.add(jButton74, null);
        jPanel98.add(jComboBox27, null);
        jPanel98.add(jLabel148, null);
        jPanel98.add(jLabel143, null);
        jPanel98.add(jTextField45, null);
        jPanel98.add(jTextField24, null);
        jPanel98.add(jLabel48, null);
        jPanel98.add(jComboBox25, null);
        jPanel98.add(jLabel142, null);
        jPanel98.add(jLabel147, null);
        jPanel98.add(jLabel146, null);
        jPanel98.add(jButton24, null);
        // The constraint strings "right" and "left" equal the JSplitPane side constants, putting
        // the settlement tabs on the right of the list panel.
        jSplitPane1.add(jTabbedPane1, "right");
        jSplitPane1.add(jPanel100, "left");
        jPanel100.add(jScrollPane29, "Center");
        jPanel100.add(jPanel102, "South");
        jScrollPane29.getViewport().add(jTable29, null);
        jPanel102.add(m2, null);
        jPanel102.add(m3, null);
        jPanel102.add(m1, null);
        jPanel102.add(jLabel144, null);
        jPanel102.add(jPanel11, null);
        jPanel11.add(jTextField10, null);
        jPanel11.add(jTextField9, null);
        jPanel11.add(jCheckBox11, null);
        jPanel11.add(jLabel19, null);
        jPanel11.add(jButton42, null);
        jPanel11.add(jLabel189, null);
        jPanel11.add(jTextField111, null);
        jPanel102.add(jButton19, null);
        jPanel100.add(jPanel98, "North");
        jPanel99.add(jButton76, null);
        jPanel99.add(jButton78, null);
        jPanel99.add(jLabel713, null);
        jPanel99.add(jTextField46, null);
        jPanel99.add(jLabel714, null);
        jPanel99.add(jComboBox26, null);
        jPanel99.add(jButton75, null);
        jPanel99.add(jLabel149, null);
        jPanel6.add(jTextField47, null);
        jPanel6.add(jLabel145, null);
        jPanel101.add(jScrollPane30, "Center");
        jPanel101.add(jPanel99, "South");
        jScrollPane30.getViewport().add(jTable30, null);
        jPanel101.add(jPanel6, "North");
        jPanel72.add(jScrollPane24, "Center");
        jPanel72.add(jPanel78, "North");
        jScrollPane24.getViewport().add(jTable24, null);
        jPanel78.add(jLabel91, null);
        jPanel78.add(jLabel92, null);
        jPanel78.add(datePicker18, null);
        jPanel78.add(jLabel90, null);
        jPanel78.add(datePicker19, null);
        jPanel78.add(jComboBox14, null);
        jPanel78.add(jLabel18, null);
        jPanel78.add(jButton54, null);
        jPanel1.add(jScrollPane31, "South");
        jPanel1.add(jScrollPane2, "Center");
        jScrollPane2.getViewport().add(jTable1);
        jScrollPane31.getViewport().add(jTabbedPane7, null);
        jPanel7.add(jScrollPane9, "Center");
        jPanel7.add(jTabbedPane2, "South");
        jScrollPane9.add(jTable7, null);
        jPanel10.add(jLabel23, null);
        jPanel10.add(jScrollPane39, null);
        jPanel10.add(jCheckBox2, null);
        jPanel10.add(jTextField6, null);
        jPanel10.add(jButton11, null);
        jScrollPane39.getViewport().add(jTextArea3, null);
        jPanel15.add(jLabel9, null);
        jPanel15.add(jLabel8, null);
        jPanel15.add(jComboBox3, null);
        jPanel15.add(jTextField5, null);
        jPanel15.add(jButton8, null);
        jPanel15.add(jTextField7, null);
        jPanel113.add(jButton86, null);
        jPanel113.add(jTextField53, null);
        jPanel113.add(jLabel170, null);
        jPanel113.add(jTextField12, null);
        jPanel113.add(jLabel160, null);
        jPanel113.add(jTextField13, null);
        jPanel113.add(jLabel162, null);
        jPanel113.add(jComboBox42, null);
        jPanel113.add(jLabel172, null);
        jPanel113.add(jComboBox41, null);
        jPanel113.add(jComboBox43, null);
        jPanel113.add(jLabel171, null);
        jPanel113.add(jLabel173, null);
        jPanel113.add(jComboBox40, null);
        jPanel113.add(jLabel174, null);
        jPanel88.add(jLabel123, null);
        jPanel88.add(ap1, null);
        jPanel88.add(jLabel125, null);
        jPanel88.add(ap6, null);
        jPanel88.add(ap3, null);
        jPanel88.add(ap4, null);
        jPanel88.add(ap2, null);
        jPanel88.add(jLabel127, null);
        jPanel88.add(ap5, null);
        jPanel88.add(jLabel87, null);
        jPanel88.add(jLabel126, null);
        jPanel88.add(jLabel124, null);
        jPanel88.add(jButton68, null);
        jPanel21.add(jCheckBox3, null);
        jPanel21.add(jTextField8, null);
        jPanel21.add(jLabel53, null);
        jPanel21.add(jButton28, null);
        jPanel31.add(jPanel30, "Center");
        jPanel20.add(jScrollPane11, "Center");
        jPanel20.add(jPanel32, "North");
        jScrollPane11.getViewport().add(jTable4);
        jPanel32.add(jLabel49, null);
        jPanel32.add(jTextField49, null);
        jPanel32.add(jLabel1413, null);
        jPanel32.add(jButton27, null);
        jPanel32.add(jButton110, null);
        jPanel32.add(datePicker14, null);
        jPanel32.add(jLabel41, null);
        jPanel32.add(datePicker13, null);
        jPanel32.add(jComboBox214, null);
        jPanel32.add(jLabel416, null);
        jPanel20.add(jPanel31, "South");
        jPanel30.add(jLabel51, null);
        jPanel30.add(jLabel50, null);
        jPanel31.add(jPanel21, "East");
        jPanel70.add(jLabel210, null);
        jPanel70.add(jLabel27, null);
        jPanel70.add(hh3, null);
        jPanel70.add(hh4, null);
        jPanel70.add(jComboBox6, null);
        jPanel70.add(datePicker5, null);
        jPanel70.add(datePicker4, null);
        jPanel70.add(jLabel28, null);
        jPanel70.add(jLabel316, null);
        jPanel70.add(jLabel185, null);
        jPanel70.add(jLabel762, null);
        jPanel70.add(shift, null);
        jPanel70.add(poli, null);
        jPanel70.add(jButton3, null);
        jPanel70.add(jButton13, null);
        jPanel70.add(jRadioButton1, null);
        jPanel70.add(jRadioButton3, null);
        jPanel70.add(jRadioButton2, null);
        jPanel70.add(jButton9, null);
        jPanel33.add(jScrollPane8, "Center");
        jScrollPane8.getViewport().add(jTable10, null);
        jPanel33.add(jPanel34, "North");
        jPanel34.add(jLabel22, null);
        jPanel34.add(datePicker9, null);
        jPanel34.add(jLabel24, null);
        jPanel34.add(datePicker10, null);
        jPanel34.add(jButton17, null);
        jPanel34.add(jLabel31, null);
        jPanel34.add(jLabel33, null);
        jPanel34.add(jComboBox13, null);
        jPanel34.add(jTextField19, null);
        jPanel34.add(jCheckBox8, null);
        jPanel34.add(jButton18, null);
        jPanel33.add(jLabel38, "South");
        jPanel13.add(jPanel16, "North");
        jPanel16.add(jRadioButton6, null);
        jPanel16.add(jRadioButton7, null);
        jPanel16.add(datePicker11, null);
        jPanel16.add(jComboBox10, null);
        jPanel16.add(jLabel11, null);
        jPanel16.add(jLabel111, null);
        jPanel16.add(datePicker12, null);
        jPanel16.add(jComboBox19, null);
        jPanel16.add(jLabel39, null);
        jPanel16.add(jLabel1, null);
        jPanel16.add(jLabel40, null);
        jPanel16.add(jComboBox20, null);
        jPanel16.add(jComboBox21, null);
        jPanel16.add(jLabel13, null);
        jPanel16.add(jLabel42, null);
        jPanel16.add(jTextField20, null);
        jPanel16.add(jLabel12, null);
        jPanel16.add(jButton12, null);
        jPanel13.add(jPanel17, "Center");
        jPanel17.add(jScrollPane4, "Center");
        jPanel17.add(jPanel19, "East");
        jPanel19.add(jScrollPane6, "Center");
        jPanel19.add(jPanel22, "South");
        jPanel22.add(jButton15, null);
        jPanel22.add(jLabel20, null);
        jPanel22.add(jButton14, null);
        jPanel19.add(jPanel23, "North");
        jPanel23.add(jLabel15, null);
        jPanel23.add(jTextField16, null);
        jPanel23.add(jTextField17, null);
        jScrollPane6.getViewport().add(jTable8, null);
        jPanel13.add(jPanel18, "South");
        jPanel18.add(jLabel14, null);
        jScrollPane4.getViewport().add(jTable6, null);
        jPanel3.add(jPanel5, "North");
        jPanel5.add(jLabel7, null);
        jPanel5.add(datePicker7, null);
        jPanel5.add(datePicker8, null);
        jPanel5.add(jLabel10, null);
        jPanel5.add(jTextField14, null);
        jPanel5.add(jLabel3110, null);
        jPanel5.add(jTextField15, null);
        jPanel5.add(jLabel3111, null);
        jPanel5.add(jPanel25, null);
        jPanel25.add(jCheckBox4, null);
        jPanel25.add(jButton5, null);
        jPanel5.add(jButton1, null);
        jPanel5.add(jButton23, null);
        jPanel24.add(CASH2, null);
        jPanel24.add(DEBITCARD2, null);
        jPanel24.add(CREDITCARD2, null);
        jPanel24.add(CREDIT2, null);
        jPanel3.add(jSplitPane2, "Center");
        jSplitPane2.add(jScrollPane1, "left");
        jSplitPane2.add(jPanel37, "right");
        jPanel37.add(jScrollPane14, "Center");
        jPanel37.add(jPanel38, "North");
        jPanel38.add(jLabel52, null);
        jPanel38.add(jLabel55, null);
        jPanel38.add(jTextField25, null);
        jPanel38.add(jTextField26, null);
        jPanel38.add(jTextField27, null);
        jPanel38.add(jTextField28, null);
        jPanel38.add(jLabel56, null);
        jPanel38.add(jLabel57, null);
        jPanel38.add(jTextField29, null);
        jPanel38.add(jTextField30, null);
        jScrollPane14.getViewport().add(jTable14, null);
        jPanel3.add(jTabbedPane4, "South");
        jScrollPane1.getViewport().add(jTable2, null);
        // The only two sub-tabs of the approved-cashier view; both are kept regardless of access
        // rights.
        jTabbedPane4.add(jPanel24, "Approved Kasir");
        jTabbedPane4.add(jPanel35, "Open-RM");
        jPanel65.add(jLabel186, null);
        jPanel65.add(jLabel2, null);
        jPanel65.add(jLabel3, null);
        jPanel65.add(datePicker2, null);
        jPanel65.add(datePicker3, null);
        jPanel65.add(jComboBox18, null);
        jPanel65.add(jLabel310, null);
        jPanel65.add(jComboBox48, null);
        jPanel65.add(jLabel37, null);
        jPanel65.add(jLabel4, null);
        jPanel65.add(jLabel34, null);
        jPanel65.add(jButton2, null);
        jPanel65.add(jComboBox4, null);
        jPanel65.add(px2, null);
        jPanel65.add(jComboBox2, null);
        jPanel65.add(jComboBox5, null);
        jPanel65.add(jLabel315, null);
        jPanel65.add(jTextField1, null);
        jPanel65.add(jTextField11, null);
        jPanel65.add(jComboBox9, null);
        jPanel65.add(jLabel317, null);
        jPanel65.add(tIncome, null);
        jPanel65.add(tTerima, null);
        jPanel65.add(tGratis, null);
        jPanel65.add(tDisc, null);
        jPanel65.add(px3, null);
        jPanel65.add(jLabel36, null);
        jPanel65.add(jComboBox17, null);
        jPanel65.add(jLabel1614, null);
        jPanel65.add(jCheckBox6, null);
        jPanel65.add(jComboBox15, null);
        jPanel65.add(jLabel169, null);
        jPanel65.add(jButton7, null);
        jTabbedPane1.add(jPanel101, "Pelunasan Penjamin");
        jTabbedPane1.add(jPanel26, "Pelunasan (Tab Delimited)");
        jPanel26.add(jPanel27, "South");
        jPanel27.add(jLabel718, null);
        jPanel27.add(jButton77, null);
        jPanel27.add(jLabel716, null);
        jPanel27.add(jButton79, null);
        jPanel27.add(jComboBox28, null);
        jPanel27.add(jTextField48, null);
        jPanel27.add(jLabel717, null);
        jPanel27.add(jTextField410, null);
        jPanel27.add(jLabel1412, null);
        jPanel26.add(jScrollPane7, "Center");
        jScrollPane7.getViewport().add(jTable9, null);
        jPanel26.add(jPanel28, "North");
        jPanel28.add(jLabel16, null);
        jPanel28.add(jTextField18, null);
        jPanel28.add(jButton16, null);
        jPanel28.add(jLabel17, null);
        jPanel28.add(jLabel110, null);
        jPanel2.add(jPanel29, "South");
        // This fixed location is replaced by the screen-relative one set near the end of jbInit.
        jSplitPane1.setDividerLocation(900);
        jComboBox1.addItem("Bulan");
        jComboBox1.addItem("Tahun");
        // Index 0 is "Bulan". It pairs with the month in jTextField2 and the year in jTextField3
        // on the same panel.
        jComboBox1.setSelectedIndex(0);
        jComboBox3.addItem("Bulan");
        jComboBox3.addItem("Tahun");
        // Index 0 is "Bulan". It pairs with jTextField5 and jTextField7 on the apotek chart panel.
        jComboBox3.setSelectedIndex(0);
        jComboBox27.addItem("Semua");
        jComboBox27.addItem("Belum Lunas");
        jComboBox27.addItem("Sudah Lunas");
        jComboBox5.addItem("No Faktur");
        jComboBox5.addItem("No. RM Pasien");
        jComboBox5.addItem("Nama Pasien");
        jComboBox5.addItem("Dokter (Pelaksana & Refferal)");
        jComboBox5.addItem("Poli/Unit");
        jComboBox5.addItem("Item/Tindakan");
        jComboBox5.addItem("Tarif");
        jComboBox5.addItem("Group Layanan");
        jComboBox9.addItem("No Faktur");
        jComboBox9.addItem("No. RM Pasien");
        jComboBox9.addItem("Nama Pasien");
        jComboBox9.addItem("Dokter (Pelaksana & Refferal)");
        jComboBox9.addItem("Poli/Unit");
        jComboBox9.addItem("Item/Tindakan");
        jComboBox9.addItem("Tarif");
        jComboBox9.addItem("Group Layanan");
        jComboBox7.addItem("Tampilkan Semua");
        jComboBox7.addItem("Rawat Jalan");
        jComboBox7.addItem("Rawat Inap");
        jComboBox7.addItem("UGD/IGD");
        jComboBox7.addItem("Kamar Operasi");
        jComboBox7.addItem("One Day Care");
        jComboBox7.addItem("Forensik");
        inap_jalan.addItem("Tampilkan Semua");
        inap_jalan.addItem("Rawat Jalan");
        inap_jalan.addItem("Rawat Inap");
        inap_jalan.addItem("UGD/IGD");
        inap_jalan.addItem("Kamar Operasi");
        inap_jalan.addItem("One Day Care");
        inap_jalan.addItem("Forensik");
        jComboBox15.addItem("Lap Setoran");
        jComboBox15.addItem("Lap Fee");
        jComboBox15.addItem("Full Print");
        jComboBox16.addItem("ASCENDING");
        jComboBox16.addItem("DESCENDING");
        jComboBox40.addItem("Rawat Jalan");
        jComboBox40.addItem("Rawat Inap");
        jComboBox40.addItem("UGD/IGD");
        jComboBox40.addItem("Kamar Operasi");
        jComboBox40.addItem("One Day Care");
        jComboBox40.addItem("Forensik");
        jComboBox48.addItem("Detail Transaksi");
        jComboBox48.addItem("Detail + Dr Pelaksana");
        jComboBox48.addItem("Detail + Dr Refferal");
        jComboBox48.addItem("Full Report");
        // The listener is attached before the selection below, so moving to index 3, "Full
        // Report", runs the handler once during setup. Swapping the two lines would change the
        // selection without that run. The correction tab's own hint ties corrections to this mode.
        jComboBox48.addActionListener(new FrmKeuanganLaporan_jComboBox48_actionAdapter(this));
        // Index 3 is "Full Report", the last of the four modes added above.
        jComboBox48.setSelectedIndex(3);
        jPanel8.add(jButton22, null);
        jPanel8.add(jLabel32, null);
        jPanel8.add(jLabel30, null);
        jPanel8.add(jLabel26, null);
        jPanel8.add(jLabel47, null);
        jPanel8.add(datePicker6, null);
        jPanel8.add(datePicker1, null);
        jPanel8.add(jComboBox29, null);
        jPanel8.add(jComboBox8, null);
        jPanel8.add(jButton33, null);
        jPanel8.add(jComboBox34, null);
        jPanel8.add(jLabel54, null);
        jPanel8.add(jLabel68, null);
        jPanel8.add(jLabel78, null);
        jPanel8.add(jComboBox35, null);
        jPanel8.add(jComboBox7, null);
        jPanel8.add(jLabel35, null);
        jPanel8.add(xx2, null);
        jPanel8.add(jTextField23, null);
        jPanel8.add(jLabel319, null);
        jPanel8.add(jLabel318, null);
        jPanel8.add(jLabel918, null);
        jPanel8.add(jComboBox16, null);
        jPanel8.add(jTextField211, null);
        jPanel8.add(jComboBox49, null);
        jPanel8.add(jComboBox50, null);
        jPanel8.add(jCheckBox7, null);
        jPanel8.add(jLabel25, null);
        jPanel8.add(jLabel410, null);
        jPanel8.add(jComboBox11, null);
        jPanel8.add(jLabel21, null);
        jPanel8.add(jComboBox12, null);
        // Sub-tabs of the apotek income view. Three of these five are removed without full access,
        // leaving "Laporan" and "Grafik".
        jTabbedPane2.add(jPanel8, "Laporan");
        jTabbedPane2.add(jPanel113, "Koreksi Transaksi");
        jTabbedPane2.add(jPanel88, "Hapus Item Transaksi");
        jTabbedPane2.add(jPanel10, "Pembatalan Transaksi");
        jTabbedPane2.add(jPanel15, "Grafik");
        // Sub-tabs of the poli income view. Three of these five are removed without full access,
        // leaving "Laporan" and "Grafik".
        jTabbedPane7.add(jPanel65, "Laporan");
        jTabbedPane7.add(jPanel80, "Koreksi Transaksi");
        jTabbedPane7.add(jPanel84, "Hapus Item Transaksi");
        jTabbedPane7.add(jPanel9, "Pembatalan Transaksi");
        jTabbedPane7.add(jPanel4, "Grafik");
        // The apotek income tabs live in jTabbedPane3, the "Pendp. Apotek" top-level tab.
        jTabbedPane3.add(jPanel7, "Pendapatan Apotek");
        jTabbedPane3.add(jPanel104, "Rekap Keluar - Masuk Apotek");
        jTabbedPane5.add(jPanel2, "Laporan Kasir");
        jTabbedPane5.add(jPanel3, "Sudah Approved Kasir");
        jTabbedPane5.add(jPanel36, "Lap. Transaksi (By Grouping Poli)");
        // The nine top-level report tabs, in display order. Later removals and index-based access
        // depend on this order.
        add(jPanel1, "Pendp. Poli & Penunjang");
        add(jTabbedPane3, "Pendp. Apotek");
        add(jTabbedPane5, "Lap. Kasir");
        add(jSplitPane1, "Pendp. Penjamin");
        add(jPanel20, "Lap. Retur ");
        add(jPanel13, "UBL Tak Tertagihkan");
        add(jPanel72, "Kontribusi Pasien");
        add(jPanel12, "Lap Transaksi By Group");
        add(jPanel33, "Tagihan Rujukan");
        // The top-level tabs were added in a fixed order. Dropping jSplitPane1 here shifts every
        // later tab index down by one, so index-based access must not assume it is present.
        if (!Mantren.isWithPenjamin()) {
            // Only this top-level tab depends on the penjamin feature check.
            remove(jSplitPane1);
        }
        if (!Mantren.isWithApotek()) {
            remove(jPanel7);
            remove(jPanel104);
        }
        // time selectors in 10-minute steps for every hour of the day
        for (int i = 0; i <= 23; i++) {
            String h = String.valueOf(i);
            if (h.length() == 1) {
                h = "0" + h;
            }
            hh3.addItem(h + ":00");
            hh3.addItem(h + ":10");
            hh3.addItem(h + ":20");
            hh3.addItem(h + ":30");
            hh3.addItem(h + ":40");
            hh3.addItem(h + ":50");
            hh4.addItem(h + ":00");
            hh4.addItem(h + ":10");
            hh4.addItem(h + ":20");
            hh4.addItem(h + ":30");
            hh4.addItem(h + ":40");
            hh4.addItem(h + ":50");
            hh5.addItem(h + ":00");
            hh5.addItem(h + ":10");
            hh5.addItem(h + ":20");
            hh5.addItem(h + ":30");
            hh5.addItem(h + ":40");
            hh5.addItem(h + ":50");
            hh6.addItem(h + ":00");
            hh6.addItem(h + ":10");
            hh6.addItem(h + ":20");
            hh6.addItem(h + ":30");
            hh6.addItem(h + ":40");
            hh6.addItem(h + ":50");
            hh11.addItem(h + ":00");
            hh11.addItem(h + ":10");
            hh11.addItem(h + ":20");
            hh11.addItem(h + ":30");
            hh11.addItem(h + ":40");
            hh11.addItem(h + ":50");
            hh12.addItem(h + ":00");
            hh12.addItem(h + ":10");
            hh12.addItem(h + ":20");
            hh12.addItem(h + ":30");
            hh12.addItem(h + ":40");
            hh12.addItem(h + ":50");
        }
        // preselect the end time: server time rounded up to the next 10 minutes
        try {
            String[] hx = DbSoap.getTime(null).split(":");
            String t = "";
            // hx[0] is used exactly as received, so the hour must already be two digits. "7:37"
            // would build "7:40", which matches none of the "07:40"-style items.
            if (Integer.parseInt(hx[1]) < 10) {
                t = hx[0] + ":10";
            } else if (Integer.parseInt(hx[1]) < 20) {
                t = hx[0] + ":20";
            } else if (Integer.parseInt(hx[1]) < 30) {
                t = hx[0] + ":30";
            } else if (Integer.parseInt(hx[1]) < 40) {
                t = hx[0] + ":40";
            } else if (Integer.parseInt(hx[1]) < 50) {
                t = hx[0] + ":50";
            } else {
                // From minute 50 on, the hour rolls over, so "09:55" becomes "10:00". At hour 23
                // this builds "24:00", which is not among the items added above.
                t = String.valueOf(Integer.parseInt(hx[0]) + 1);
                if (t.length() == 1) {
                    t = "0" + t;
                }
                t = t + ":00";
            }
            hh4.setSelectedItem(t);
            hh6.setSelectedItem(t);
            hh12.setSelectedItem(t);
        } catch (Exception e) {}
        // Index 0 is a prompt entry, so the combo starts with no real transaction type chosen.
        jComboBox14.addItem("-- Pilih Salah Satu --");
        jComboBox14.addItem("Poli & Penunjang");
        jComboBox14.addItem("Apotek");
        // jRadioButton15 was preselected at layout time, so this pair starts with it chosen.
        buttonGroup9.add(jRadioButton15);
        buttonGroup9.add(jRadioButton16);
        jComboBox18.addItem("Tampilkan Semua");
        jComboBox18.addItem("Yang Tidak Batal");
        jComboBox18.addItem("Yang Batal");
        jComboBox29.addItem("Tampilkan Semua");
        jComboBox29.addItem("Yang Tidak Batal (Valid)");
        jComboBox29.addItem("Yang Batal Saja");
        jComboBox49.addItem("No Invoice");
        jComboBox49.addItem("No. RM Pasien");
        jComboBox49.addItem("Nama Pasien");
        jComboBox49.addItem("Obat/Item Barang");
        jComboBox49.addItem("Dokter");
        jComboBox49.addItem("Poli/Kamar");
        jComboBox49.addItem("Jenis");
        jComboBox49.addItem("Penjamin");
        jComboBox50.addItem("No Invoice");
        jComboBox50.addItem("No. RM Pasien");
        jComboBox50.addItem("Nama Pasien");
        jComboBox50.addItem("Obat/Item Barang");
        jComboBox50.addItem("Dokter");
        jComboBox50.addItem("Poli/Kamar");
        jComboBox50.addItem("Jenis");
        jComboBox50.addItem("Penjamin");
        shift.addItem("FULL SHIFT");
        shift.addItem("PAGI");
        shift.addItem("SORE");
        shift.addItem("MALAM");
        jComboBox214.addItem("ASC");
        jComboBox214.addItem("DESC");
        // Index 1 preselects "DESC".
        jComboBox214.setSelectedIndex(1);
        jComboBox11.addItem("No Faktur");
        jComboBox11.addItem("Tgl Faktur");
        jComboBox11.addItem("No RM");
        jComboBox11.addItem("Dokter");
        jComboBox11.addItem("Poli/Unit");
        jComboBox11.addItem("Tgl Obat Diberikan");
        // The day thresholds are stored as strings, so any numeric use needs parsing.
        jComboBox10.addItem("3");
        jComboBox10.addItem("7");
        jComboBox10.addItem("14");
        jComboBox10.addItem("21");
        jComboBox10.addItem("30");
        jComboBox10.addItem("45");
        jComboBox10.addItem("60");
        jComboBox10.addItem("90");
        jComboBox10.addItem("120");
        jComboBox10.addItem("240");
        jComboBox10.addItem("360");
        // Index 3 preselects "21" from the list above.
        jComboBox10.setSelectedIndex(3);
        jComboBox19.addItem("Apotek + Non Apotek");
        jComboBox19.addItem("Non Apotek Saja");
        jComboBox19.addItem("Apotek Saja");
        // jRadioButton1 was preselected at layout time, so "By Dokter" is the starting grouping.
        buttonGroup10.add(jRadioButton1);
        buttonGroup10.add(jRadioButton2);
        buttonGroup10.add(jRadioButton3);
        jComboBox17.addItem("- Semua - ");
        jComboBox17.addItem("Rawat Jalan");
        jComboBox17.addItem("Rawat Inap");
        jComboBox17.addItem("UGD/IGD");
        jComboBox17.addItem("Kamar Operasi");
        jComboBox17.addItem("One Day Care");
        jComboBox17.addItem("Forensik");
        int bln = 1;
        // Places the divider at 70% of the widest screen width, truncated by the int cast: a
        // 1920-pixel screen gives 1344. This replaces the fixed 900 set earlier.
        jSplitPane1.setDividerLocation((int) (ToolsOnly.getMaxScreen().getWidth() * 0.7));
        // 68% of the width, truncated: 1920 gives 1305 (from 1305.6).
        jSplitPane2.setDividerLocation((int) (ToolsOnly.getMaxScreen().getWidth() * 0.68));
        datePicker2.setDate_Tanggal(1);
        datePicker1.setDate_Tanggal(1);
        datePicker13.setDate_Tanggal(1);
        datePicker18.setDate_Tanggal(1);
        // The contribution report's start picker gets setDate_Bulan(0) on top of
        // setDate_Tanggal(1), unlike the other start pickers.
        datePicker18.setDate_Bulan(0);
        datePicker4.setDate_Tanggal(1);
        datePicker9.setDate_Tanggal(1);
        datePicker11.setDate_Tanggal(1);
        // Unlike the time lookup above, DbSoap.getThn and DbSoap.getBln are not wrapped. A failure
        // here propagates out of jbInit before the hidden hints, the tab icons, the access
        // restrictions and the radio groups below are applied.
        String Thn = String.valueOf(DbSoap.getThn());
        jTextField3.setText(Thn);
        jTextField7.setText(Thn);
        bln = DbSoap.getBln();

        jTextField5.setText(String.valueOf(bln));
        // Only the month field of the poli chart is zero-padded. Month 3 shows "03" in jTextField2
        // but "3" in jTextField5, which belongs to the apotek chart.
        if (String.valueOf(bln).length() == 1) {
            jTextField2.setText("0" + bln);
        } else {
            jTextField2.setText(String.valueOf(bln));
        }
        datePicker1.setDate_Tanggal(1);
        // The apotek cross-cancel hint and its checkbox start hidden; nothing in this method shows
        // them again.
        jLabel1613.setVisible(false);
        jCheckBox5.setVisible(false);
        // These loops run after the feature removals above, so they cover only tabs still present.
        // The inclusive bound getTabCount() - 1 visits each index once and does nothing on an
        // empty pane.
        for (int i=0;i<=getTabCount()-1;i++) {
            setIconAt(i,new ImageIcon("image/sub_page.png"));
        }

        for (int i=0;i<=jTabbedPane1.getTabCount()-1;i++) {
            jTabbedPane1.setIconAt(i,new ImageIcon("image/sub_page.png"));
        }

        for (int i=0;i<=jTabbedPane2.getTabCount()-1;i++) {
            jTabbedPane2.setIconAt(i,new ImageIcon("image/sub_page.png"));
        }

        for (int i=0;i<=jTabbedPane3.getTabCount()-1;i++) {
            jTabbedPane3.setIconAt(i,new ImageIcon("image/sub_page.png"));
        }

        for (int i=0;i<=jTabbedPane4.getTabCount()-1;i++) {
            jTabbedPane4.setIconAt(i,new ImageIcon("image/sub_page.png"));
        }

        for (int i=0;i<=jTabbedPane5.getTabCount()-1;i++) {
            jTabbedPane5.setIconAt(i,new ImageIcon("image/sub_page.png"));
        }

        for (int i=0;i<=jTabbedPane7.getTabCount()-1;i++) {
            jTabbedPane7.setIconAt(i,new ImageIcon("image/sub_page.png"));
        }
        
        // isAksesFull must be set before jbInit runs. When it is false, the correction,
        // item-delete and cancellation tabs are removed from both income tab sets. The
        // settlement-cancel panel and the return-cancel panel are taken off too. The settle, lock,
        // delete, approve and cancel-approval controls are disabled.
        if (!isAksesFull) {
        	jTabbedPane7.remove(jPanel80);
        	jTabbedPane7.remove(jPanel84);
        	jTabbedPane7.remove(jPanel9); 
        	jTabbedPane2.remove(jPanel113);
        	jTabbedPane2.remove(jPanel88);
        	jTabbedPane2.remove(jPanel10);
        	// This is the panel holding the settlement-cancel checkbox, its fields and its button.
        	jPanel102.remove(jPanel11);
        	jButton76.setEnabled(false);
        	// This is the panel holding the return-cancel checkbox, field and button.
        	jPanel31.remove(jPanel21);
        	jButton15.setEnabled(false);
        	jButton14.setEnabled(false);
        	jButton611.setEnabled(false);
        	jCheckBox4.setEnabled(false);
        } 
        
		// jRadioButton4, the recap option, was preselected at layout time, so the cashier report
		// starts in recap mode.
		buttonGroup11.add(jRadioButton4);
		buttonGroup11.add(jRadioButton5);
		this.repaint();
		// adaptee must be non-null by now. Otherwise the NullPointerException leaves jbInit with
		// all tabs built but without the last radio group formed.
		adaptee.repaint();
		
		// jRadioButton6 was preselected at layout time, which matches the disabled period pickers
		// of the same panel.
		buttonGroup12.add(jRadioButton6);
		buttonGroup12.add(jRadioButton7);
    }
    JScrollPane jScrollPane1;
    JTextField jTextField14;
    JTextField jTextField15;
    JTextField w7;
    JTextField w6;
    JTextField w1;
    JTextField w2;
    JPanel jPanel2;
    JPanel jPanel29;
    String poli_before = "";
    String tgl_jam_before = "";

    void koreksi_fee() {
        try {
            Integer.parseInt(ToolsOnly.remove_titik_to_string(w7.getText().trim()));
        } catch (Exception ee) {
            JOptionPane.showMessageDialog(this, "Nilai harga harus berupa angka bulat, ulangi");
            return;
        }
        if (w4.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan nilai Fee-nya, jika tanpa Fee isilah dengan 0 (nol).");
            return;
        }
        try {
            Integer.parseInt(ToolsOnly.remove_titik_to_string(w4.getText()).trim());
        } catch (Exception ee) {
            JOptionPane.showMessageDialog(this, "Nilai fee harus berupa angka bulat, ulangi.");
            return;
        }
        if (Mantren.isWithAkuntansi()) {
            JOptionPane.showMessageDialog(this, "Perubahan ini tidak akan melakukan perubahan apapun pada proses penjurnalan di Sistem Informasi Akuntansi-nya", "Konfirmasi", javax.swing.JOptionPane.WARNING_MESSAGE);
            if (JOptionPane.showConfirmDialog(this, "Apakah anda yakin melanjutkan proses koreksi tersebut ?",
                    "Konfirmasi",
                    javax.swing.JOptionPane.OK_CANCEL_OPTION,
                    javax.swing.JOptionPane.QUESTION_MESSAGE) != javax.swing.JOptionPane.OK_OPTION) {
                return;
            }
        }
        DbSoap dbs = new DbSoap();
        if (jRadioButton15.isSelected()) {
            dbs.selectPure("UPDATE faktur_detail set "
                    + "harga_satuan = '" + ToolsOnly.remove_titik(w7.getText()) + "', "
                    + "poli = '" + jComboBox46.getSelectedItem() + "', "
                    + "fee = '" + w4.getText() + "', "
                    + "id_dokter = '" + w3.getSelectedItem() + "', "
                    + "tgl_dilakukan_tindakan = '" + tgl1.getStringDate() + " " + jam1.getStringTime() + "' "
                    + " where faktur = '" + w1.getText() + "' "
                    + "and keterangan = '" + w2.getText() + "' "
                    + "and harga_satuan = '" + ToolsOnly.remove_titik(w6.getText()) + "' "
                    + "and poli = '" + poli_before + "' "
                    + "and tgl_dilakukan_tindakan = '" + tgl_jam_before + "' "
                    , id_user, "FrmKeuanganLaporan", "jButton55 - " + jButton55.getText());
        } else {
            dbs.selectPure("UPDATE faktur_detail set harga_satuan = '" + ToolsOnly.remove_titik(w7.getText()) + "', poli = '" + jComboBox46.getSelectedItem() + "', "
                    + "feeRefferal = '" + w4.getText() + "', dokterRefferal = '" + w3.getSelectedItem() + "' where faktur = '" + w1.getText() + "' and "
                    + "keterangan = '" + w2.getText() + "'  and "
                    + "harga_satuan = '" + ToolsOnly.remove_titik(w6.getText()) + "' "
                    + "and poli = '" + poli_before + "' "
                    + "and tgl_dilakukan_tindakan = '" + tgl_jam_before + "' "
                    , id_user, "FrmKeuanganLaporan", "jButton55 - " + jButton55.getText());
        }
        dbs.selectPure("UPDATE faktur set penjamin = '" + w5.getSelectedItem() + "', KelompokBeli = '" + jComboBox45.getSelectedItem() + "' where faktur = '" + w1.getText() + "' ", id_user, "FrmKeuanganLaporan", "jButton55 - " + jButton55.getText());
        dbs.close();
        JOptionPane.showMessageDialog(this, "Data berhasil diubah, tekan Refresh untuk melihat perubahan");
    }

    void load_apotek() {
        if (jButton22.getText().equalsIgnoreCase("OK")) {
            Thread_Flag = "APOTEK";
            jButton22.setText("Selesai");
            tChild = new Thread(this);
            tChild.setPriority(Thread.MIN_PRIORITY);
            tChild.start();
        } else {
            jButton22.setText("OK");
            try {
                tChild.stop();
            } catch (Exception ey) {
            };
        }
    }

    void load_approved_kasir() {
        String sql = "";
        if (jTextField14.getText().trim().length() > 0) {
            sql = sql + " and approve_transaksi_kasir.no_slip = '" + jTextField14.getText() + "' ";
        }
        if (jTextField15.getText().trim().length() > 0) {
            sql = sql + " and (no_faktur_klinik like '%" + jTextField15.getText() + "%' or no_faktur_apotik like '%" + jTextField15.getText() + "%') ";
        }

        long cx = 0,  dcx = 0,  ccx = 0,  crx = 0;

        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select * from approve_transaksi_kasir, approve_transaksi_kasir_detail where "
                + "approve_transaksi_kasir.no_slip = approve_transaksi_kasir_detail.no_slip and "
                + "tgl >= '" + datePicker7.getStringDate() + "' and tgl <= '" + datePicker8.getStringDate() + "' "
                + "" + sql + " "
                + "order by approve_transaksi_kasir.no_slip ASC ");

        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][14];
        int i = 0;

        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = rs.getString("no_slip");
                    isi[i][1] = ToolsOnly.invertDate(rs.getString("tgl"));
                    isi[i][2] = rs.getString("jam");
                    isi[i][3] = rs.getString("no_faktur_klinik");
                    isi[i][4] = rs.getString("no_faktur_apotik");
                    isi[i][13] = DbSoap.getNamaPersonil(rs.getString("user_id"));

                    ResultSet rsx;

                    if (rs.getString("jenis_transaksi").equalsIgnoreCase("Uang Muka")) {
                        isi[i][5] = "";
                        isi[i][6] = "";
                        isi[i][7] = "0";
                        isi[i][8] = "0";
                        isi[i][9] = "0";
                        isi[i][10] = "0";
                        isi[i][11] = "[UANG MUKA]";
                        isi[i][12] = "";

                        rsx = dbs.selectPure("Select * from uangmuka, pasien_pribadi where id_dp = '" + isi[i][3] + "'"
                                + " and id_pasien = id LIMIT 1");
                        try {
                            if (rsx.next()) {
                                isi[i][5] = Registrasi.titik6_no_px(rsx.getString("id"));
                                isi[i][6] = rsx.getString("nama");

                                if (rsx.getString("jenis_bayar").equalsIgnoreCase("Cash")) {
                                    isi[i][7] = ToolsOnly.uang_titik(rsx.getString("jumlah"));
                                    cx += rsx.getInt("jumlah");
                                } else if (rsx.getString("jenis_bayar").equalsIgnoreCase("Debit Card")) {
                                    isi[i][8] = ToolsOnly.uang_titik(rsx.getString("jumlah"));
                                    isi[i][11] = isi[i][11] + " - " + rsx.getString("bank_bayar_if_non_cash");
                                    dcx += rsx.getInt("jumlah");
                                } else {
                                    isi[i][9] = ToolsOnly.uang_titik(rsx.getString("jumlah"));
                                    isi[i][11] = isi[i][11] + " - " + rsx.getString("bank_bayar_if_non_cash");
                                    crx += rsx.getInt("jumlah");
                                }
                                isi[i][12] = ToolsOnly.invertDate(rsx.getString("tanggal")) + " " + rsx.getString("jam");
                            }
                        } catch (Exception qk) {
                        }
                    } else if (rs.getString("jenis_transaksi").equalsIgnoreCase("Retur [Lunas]")) {
                        isi[i][5] = "";
                        isi[i][6] = "";
                        isi[i][11] = "[RETUR LUNAS]";
                        isi[i][12] = "";

                        rsx = dbs.selectPure("Select * from faktur_retur, pasien_pribadi where no_retur = '" + isi[i][3] + "'"
                                + " and id_pasien = id LIMIT 1");
                        try {
                            if (rsx.next()) {
                                isi[i][5] = Registrasi.titik6_no_px(rsx.getString("id"));
                                isi[i][6] = rsx.getString("nama");
                                isi[i][12] = ToolsOnly.invertDate(rsx.getString("tgl")) + " " + rsx.getString("jam");
                            }
                        } catch (Exception qk) {
                        }
                        isi[i][7] = "0";
                        isi[i][8] = "0";
                        isi[i][9] = "0";
                        isi[i][10] = "0";

                        rsx = dbs.selectPure("Select sum(kuantitas * harga_kembali) as tot from faktur_retur_detail where no_retur = '" + isi[i][3] + "'");
                        try {
                            if (rsx.next()) {
                                isi[i][7] = "(" + ToolsOnly.uang_titik(rsx.getString("tot")) + ")";
                                cx -= rsx.getInt("tot");
                            }
                        } catch (Exception b) {
                        }
                    } else {
                        boolean isFound = false;

                        if (isi[i][3].trim().length() > 3) {
                            rsx = dbs.selectPure("Select id, pasien_tampil, tanggal, jam from faktur where faktur = '" + isi[i][3] + "' LIMIT 1");
                            try {
                                if (rsx.next()) {
                                    isi[i][5] = Registrasi.titik6_no_px(rsx.getString("id"));
                                    isi[i][6] = rsx.getString("pasien_tampil");
                                    isi[i][12] = ToolsOnly.invertDate(rsx.getString("tanggal")) + " " + rsx.getString("jam");
                                    isFound = true;
                                } else {
                                    rsx = dbs.selectPure("select cib, pasien_tampil, tanggal, jam from faktur_apotik where no_faktur = '" + isi[i][3] + "' LIMIT 1");
                                    try {
                                        if (rsx.next()) {
                                            isi[i][5] = Registrasi.titik6_no_px(rsx.getString("cib"));
                                            isi[i][6] = rsx.getString("pasien_tampil");
                                            isi[i][12] = ToolsOnly.invertDate(rsx.getString("tanggal")) + " " + rsx.getString("jam");
                                            isFound = true;
                                        }
                                    } catch (Exception buk) {
                                    }
                                }
                            } catch (Exception w) {
                            }
                        }

                        if (!isFound) {
                            rsx = dbs.selectPure("select cib, pasien_tampil, tanggal, jam from faktur_apotik where no_faktur = '" + isi[i][4] + "' LIMIT 1");
                            try {
                                if (rsx.next()) {
                                    isi[i][5] = Registrasi.titik6_no_px(rsx.getString("cib"));
                                    isi[i][6] = rsx.getString("pasien_tampil");
                                    isi[i][12] = ToolsOnly.invertDate(rsx.getString("tanggal")) + " " + rsx.getString("jam");
                                } else {
                                    rsx = dbs.selectPure("Select id, pasien_tampil, tanggal, jam from faktur where faktur = '" + isi[i][4] + "' LIMIT 1");
                                    try {
                                        if (rsx.next()) {
                                            isi[i][5] = Registrasi.titik6_no_px(rsx.getString("id"));
                                            isi[i][6] = rsx.getString("pasien_tampil");
                                            isi[i][12] = ToolsOnly.invertDate(rsx.getString("tanggal")) + " " + rsx.getString("jam");
                                            isFound = true;
                                        }
                                    } catch (Exception buk) {
                                    }
                                }
                            } catch (Exception q) {
                            }
                        }

                        isi[i][7] = "0";
                        isi[i][8] = "0";
                        isi[i][9] = "0";
                        isi[i][10] = "0";
                        isi[i][11] = "";

                        isFound = false;

                        rsx = dbs.selectPure("Select * from faktur_payment where faktur = '" + rs.getString("no_faktur_klinik") + "' ");
                        try {
                            if (rsx != null) {
                                while (rsx.next()) {
                                    isFound = true;
                                    if (rsx.getString("bank_bayar").length() > 0) {
                                        isi[i][11] = isi[i][11] + rsx.getString("bank_bayar") + "; ";
                                    } else if (rsx.getString("penjamin_bayar").length() > 0) {
                                        isi[i][11] = isi[i][11] + rsx.getString("penjamin_bayar") + "; ";
                                    }
                                    if (rsx.getString("jenis_bayar").equalsIgnoreCase("Cash")) {
                                        isi[i][7] = ToolsOnly.uang_titik(rsx.getInt("nilai"));
                                        cx += rsx.getInt("nilai");
                                    } else if (rsx.getString("jenis_bayar").equalsIgnoreCase("Debit Card")) {
                                        isi[i][8] = ToolsOnly.uang_titik(rsx.getInt("nilai"));
                                        dcx += rsx.getInt("nilai");
                                    } else if (rsx.getString("jenis_bayar").equalsIgnoreCase("Credit Card")) {
                                        isi[i][9] = ToolsOnly.uang_titik(rsx.getInt("nilai"));
                                        ccx += rsx.getInt("nilai");
                                    } else if (rsx.getString("jenis_bayar").equalsIgnoreCase("Credit")) {
                                        isi[i][10] = ToolsOnly.uang_titik(rsx.getInt("nilai"));
                                        crx += rsx.getInt("nilai");
                                    }

                                }
                            }
                        } catch (Exception b) {
                        }
                        if (!isFound) {
                            rsx = dbs.selectPure("Select * from faktur_apotik_payment where no_faktur = '" + rs.getString("no_faktur_apotik") + "' ");
                            try {
                                if (rsx != null) {
                                    while (rsx.next()) {
                                        if (rsx.getString("bank_bayar").length() > 0) {
                                            isi[i][11] = isi[i][11] + rsx.getString("bank_bayar") + "; ";
                                        } else if (rsx.getString("penjamin_bayar").length() > 0) {
                                            isi[i][11] = isi[i][11] + rsx.getString("penjamin_bayar") + "; ";
                                        }
                                        
                                        if (rsx.getString("jenis_bayar").equalsIgnoreCase("Cash")) {
                                            isi[i][7] = ToolsOnly.uang_titik(rsx.getInt("nilai"));
                                            cx += rsx.getInt("nilai");
                                        } else if (rsx.getString("jenis_bayar").equalsIgnoreCase("Debit Card")) {
                                            isi[i][8] = ToolsOnly.uang_titik(rsx.getInt("nilai"));
                                            dcx += rsx.getInt("nilai");
                                        } else if (rsx.getString("jenis_bayar").equalsIgnoreCase("Credit Card")) {
                                            isi[i][9] = ToolsOnly.uang_titik(rsx.getInt("nilai"));
                                            ccx += rsx.getInt("nilai");
                                        } else if (rsx.getString("jenis_bayar").equalsIgnoreCase("Credit")) {
                                            isi[i][10] = ToolsOnly.uang_titik(rsx.getInt("nilai"));
                                            crx += rsx.getInt("nilai");
                                        }

                                    }
                                }
                            } catch (Exception b) {
                            }
                        }
                    }
                    i++;
                }
            }
        } catch (Exception qq) {
        }

        dbs.close();

        CASH2.setText("Cash : Rp "+ToolsOnly.uang_titik(cx));
        DEBITCARD2.setText("Debit : Rp "+ToolsOnly.uang_titik(dcx));
        CREDITCARD2.setText("Credit Card : Rp "+ToolsOnly.uang_titik(ccx));
        CREDIT2.setText("Credit : Rp "+ToolsOnly.uang_titik(crx));

        int[] ch = new int[1];

        ch[0] = 0;
        ToolsOnly.TableCompressView(isi, 0, ch, false);

        Object hd[] = {"No Slip", "Tgl Approve", "Jam", "No Invoice (1)", "No Invoice (2)",
            "No RM", "Nama Pasien", "Cash", "Debit", "C.Card", "Credit", "Bank / Penjamin", "Tgl / Jam Invoice", "User Approved"};

        jScrollPane1.getViewport().remove(jTable2);
        jTable2 = new NewJTable(isi, hd);
        jScrollPane1.getViewport().add(jTable2);

        int[] wmax = {0, 0, 0, 0, 0, 0, 120, 0, 0, 0, 0, 150, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
        ToolsOnly.setAutoFeed(jTable2, wmax);
        jTable2.addMouseListener(new FrmKeuanganLaporan_jTable2_mouseAdapter(this));

        for (i = 0; i <= isi.length - 1; i++) {
            if (isi[i][0].length() > 0) {
                jTable2.setBackgroundColorAtRow(new Color(255, 220, 220), i);
            } else {
                jTable2.setBackgroundColorAtRow(Color.WHITE, i);
            }
        }
        jScrollPane14.getViewport().remove(jTable14);
        jTable14 = new NewJTable();
        jScrollPane14.getViewport().add(jTable14);
    }

    void jpanel_approve() {
        if (jRadioButton4.isSelected()) {
            jPanel2.add(jPanel29, BorderLayout.SOUTH);
        } else {
            jPanel2.remove(jPanel29);
        }
        adaptee.repaint();
    }
  JScrollPane jScrollPane29;

  /**
   * Fills the edit and history fields from the selected jTable1 row. A row must be selected. With
   * isShowWarning false, rows marked "BATAL" in column 2 are loaded too.
   */
  void load_history(boolean isShowWarning) {
    // This is cleared before the cancel check, so an early return leaves it empty rather than
    // holding the previous row's value.
    poli_before = "";
    if (String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 2)).
        equalsIgnoreCase("BATAL") && isShowWarning) {
      JOptionPane.showMessageDialog(this,
                                    "Transaksi " +
                                    String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 0)) +
                                    " telah dibatalkan");
      return;
    }

    int TOT = 0;
    int[] w = jTable1.getSelectedRows();
    for (int i = 0; i <= w.length - 1; i++) {
      try {
        TOT = (int) (TOT + ToolsOnly.remove_titik(jTable1.getValueAt(w[i], 7)));
      }
      catch (Exception t) {
        TOT = 0;
      }
    }

    String no_faktur = "";
    String tgl_faktur = "";
    String jenis = "";
    String penjamin = "";
    // walk back to the first row that carries an invoice number
    for (int i = jTable1.getSelectedRow(); i >= 0; i--) {
      no_faktur = String.valueOf(jTable1.getValueAt(i, 0));
      tgl_faktur = String.valueOf(jTable1.getValueAt(i, 2)) + " / " +
          String.valueOf(jTable1.getValueAt(i, 3));
      // The columns holding jenis and penjamin shift with the report type in jComboBox48: index 0
      // uses 13/14, index 1 or 2 uses 14/15, and any other index uses 16/17.
      if (jComboBox48.getSelectedIndex() == 0) {
        jenis = String.valueOf(jTable1.getValueAt(i, 13));
        penjamin = String.valueOf(jTable1.getValueAt(i, 14));
      }
      else if (jComboBox48.getSelectedIndex() == 1) {
        jenis = String.valueOf(jTable1.getValueAt(i, 14));
        penjamin = String.valueOf(jTable1.getValueAt(i, 15));
      }
      else if (jComboBox48.getSelectedIndex() == 2) {
        jenis = String.valueOf(jTable1.getValueAt(i, 14));
        penjamin = String.valueOf(jTable1.getValueAt(i, 15));
      }
      else {
        jenis = String.valueOf(jTable1.getValueAt(i, 16));
        penjamin = String.valueOf(jTable1.getValueAt(i, 17));
      }
      if (no_faktur.trim().length() > 0) {
        break;
      }
    }

    w1.setText(no_faktur);
    w2.setText(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 4)));
    w6.setText(jTable1.getStringValueAt(jTable1.getSelectedRow(), 5));
    w7.setText(jTable1.getStringValueAt(jTable1.getSelectedRow(), 5));
    poli_before = String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 10));
    jComboBox46.setSelectedItem(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 10)));

    // Column 12 must read "date / time". The date must have three dash-separated numbers, or the
    // split or parse throws.
    String[] tglx = String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 12)).split("/");
    tgl_jam_before = ToolsOnly.invertDate(tglx[0].trim()) + " " + tglx[1].trim();
    String[] t = tglx[0].trim().split("-");
    // The middle date part is the month, and setDate takes it zero-based, hence the minus one.
    tgl1.setDate(Integer.parseInt(t[0]), Integer.parseInt(t[1]) - 1,
                 Integer.parseInt(t[2]));
    jam1.setText(tglx[1].trim());

    jComboBox45.setSelectedItem(jenis.toUpperCase());
    w5.setSelectedItem(penjamin.toUpperCase());

    // w3 and w4 are only filled for report types other than index 0. For index 3 and above,
    // jRadioButton15 decides which column pair is read.
    if (jComboBox48.getSelectedIndex() != 0) {
      if (jComboBox48.getSelectedIndex() != 1 &&
          jComboBox48.getSelectedIndex() != 2) {
        if (jRadioButton15.isSelected()) {
          w3.setSelectedItem(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 11)));
          w4.setText(String.valueOf(ToolsOnly.remove_titik(jTable1.getValueAt(jTable1.getSelectedRow(), 13))));
        }
        else {
          w3.setSelectedItem(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 14)));
          w4.setText(String.valueOf(ToolsOnly.remove_titik(jTable1.getValueAt(jTable1.getSelectedRow(), 15))));
        }
      }
      else {
        w3.setSelectedItem(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 11)));
        w4.setText(String.valueOf(ToolsOnly.remove_titik(jTable1.getValueAt(jTable1.getSelectedRow(), 13))));
      }
    }

    h1.setText(no_faktur);
    h8.setText(tgl_faktur);
    h2.setText(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 4)));
    h3.setText(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 5)));
    h4.setText(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 6)));
    h5.setText(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 11)));
    h6.setText(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 12)));
    h7.setText(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 10)));

    // The pharmacy notice is reset first so a result from the previously selected row never stays
    // visible.
    jLabel1613.setVisible(false);
    jCheckBox5.setVisible(false);
    jCheckBox5.setSelected(false);
    jLabel1613.setText("Invoice juga memiliki transaksi di apotek dengan No: NOT FOUND");

    if (jCheckBox1.isSelected()) {
      jTextField4.setText(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 0)));
    }
    else {
      jTextField4.setText("");
    }

    // The pharmacy lookup runs only when jCheckBox1 is ticked and column 0 is not blank. It
    // matches on the row's date and time only, not on the invoice number.
    if (jTextField4.getText().trim().length() > 0) {
      DbSoap dbs = new DbSoap();
      ResultSet rs = dbs.selectPure(
          "Select no_faktur from faktur_apotik where tanggal = '" +
          DbSoap.set_valid_illegalChar(ToolsOnly.invertDate(jTable1.getStringValueAt(jTable1.getSelectedRow(), 2))) +
          "' and jam = '" + DbSoap.set_valid_illegalChar(jTable1.getStringValueAt(jTable1.getSelectedRow(), 3)) +
          "' LIMIT 1");
      try {
        if (rs.next()) {
          jLabel1613.setText("Invoice juga memiliki transaksi di apotek dengan No: " +
                             rs.getString("no_faktur"));
          jLabel1613.setVisible(true);
          jCheckBox5.setVisible(true);
          jCheckBox5.setSelected(true);
          jLabel1613.Blink();
        }
      }
      catch (Exception p) {}
      dbs.close();
    }
  }

  void load_laporan_penjamin() {
    // The window title serves as the progress display and is reset to the user caption on both
    // exits.
    adaptee.setTitle("Please wait...");

    String sql = "";
    String sqla = "";
    String sqlb = "";

    // The date range includes both end dates.
    sql = " where tanggal >= '" + datePicker111.getStringDate() + "' "
        + " and '" + datePicker112.getStringDate() + "' >= tanggal ";

    if (jTextField45.getText().trim().length() > 0) {

      // Text in medical-record number format filters on the record number (id or cib). Any other
      // text filters on the displayed patient name.
      if (RekamMedis.isNomerRM_Format(jTextField45.getText())) {

        sqla = " and id like '%" +
            DbSoap.set_valid_illegalChar(jTextField45.getText()) + "%' ";
        sqlb = " and cib like '%" +
            DbSoap.set_valid_illegalChar(jTextField45.getText()) + "%' ";
      }
      else {

        sqla = " and pasien_tampil like '%" +
            DbSoap.set_valid_illegalChar(jTextField45.getText()) + "%' ";
        sqlb = " and pasien_tampil like '%" +
            DbSoap.set_valid_illegalChar(jTextField45.getText()) + "%' ";
      }
    }

    // Index 0 of the guarantor combo means all guarantors.
    if (jComboBox25.getSelectedIndex() != 0) {
      sql += " and penjamin_bayar = '" +
          DbSoap.set_valid_illegalChar(String.valueOf(jComboBox25.getSelectedItem())) + "' ";
    }

    // Index 1 keeps invoices without a guarantor settlement code; any later index keeps settled
    // ones.
    if (jComboBox27.getSelectedIndex() != 0) {
      if (jComboBox27.getSelectedIndex() == 1) {
        sqla += " and length(trim(faktur_payment.kode_pelunasan_penjamin)) < 1 ";
        sqlb +=
            " and length(trim(faktur_apotik_payment.kode_pelunasan_penjamin)) < 1 ";
      }
      else {
        sqla += " and length(trim(faktur_payment.kode_pelunasan_penjamin)) > 1 ";
        sqlb +=
            " and length(trim(faktur_apotik_payment.kode_pelunasan_penjamin)) > 1 ";
      }
    }

    if (jTextField24.getText().trim().length() > 0) {
      sql += " and referensi like '%" +
          DbSoap.set_valid_illegalChar(jTextField24.getText().trim())
          + "%' ";
    }

    adaptee.setTitle("Step 1 : Memproses data faktur (jasa)");
    Vector vc = new Vector();
    DbSoap dbs = new DbSoap();

    // The shared where-clause uses unqualified tanggal, penjamin_bayar and referensi, so both
    // table pairs need these columns. Both queries drop guarantors of two characters or fewer and
    // "UMUM".
    ResultSet rs1 = dbs.selectPure(
        "select tanggal, jam, id, penjamin_bayar from faktur, faktur_payment  "
        + sql + sqla +
        " and faktur.faktur = faktur_payment.faktur and length(trim(penjamin_bayar)) > 2 and penjamin_bayar <> 'UMUM' order by faktur.faktur ASC");

    adaptee.setTitle("Step 2 : Memproses data apotek (obat)");

    ResultSet rs2 = dbs.selectPure(
        "select tanggal, jam, cib, penjamin_bayar from faktur_apotik, faktur_apotik_payment  "
        + sql + sqlb +
        " and faktur_apotik.no_faktur = faktur_apotik_payment.no_faktur and length(trim(penjamin_bayar)) > 2 and penjamin_bayar <> 'UMUM' order by faktur_apotik.no_faktur ASC");

    try {
      if (rs1 != null) {
        while (rs1.next()) {
          // Each key is "tanggal#jam#id#penjamin_bayar". The loop below splits it on "#" to
          // re-query each table, so none of these fields may contain "#".
          vc.addElement(rs1.getString("tanggal") + "#" + rs1.getString("jam") +
                        "#" + rs1.getString("id") + "#" +
                        rs1.getString("penjamin_bayar"));
        }
      }
    }
    catch (Exception p) {}

    try {
      if (rs2 != null) {
        while (rs2.next()) {
          String tmp = rs2.getString("tanggal") + "#" + rs2.getString("jam") +
              "#" + rs2.getString("cib") + "#" +
              rs2.getString("penjamin_bayar");
          // A pharmacy row with the same date, time, patient and guarantor key as a service
          // invoice is not added, so a visit with both invoices appears as one report row.
          if (!vc.contains(tmp)) {
            vc.addElement(tmp);
          }
        }
      }
    }
    catch (Exception p) {}

    // With no rows, the table is replaced by an empty one, and the title and button are restored
    // before returning.
    if (vc.size() == 0) {
      dbs.close();
      jScrollPane29.getViewport().remove(jTable29);
      jTable29 = new NewJTable();
      jScrollPane29.getViewport().add(jTable29);
      adaptee.setTitle("Keuangan [User : " + id_user + " / " +
                       DbSoap.getNamaPersonil(id_user) + "] " +
                       PLPP.getCodeNameVersionOnly());

      jButton74.setText("OK");

      JOptionPane.showMessageDialog(this,
                                    "Tidak ada transaksi pada tanggal tersebut.");
      return;
    }

    Object[] data = vc.toArray();
    Arrays.sort(data);

    Object[] hd = {
        "No RM", "Nama", "Alamat", "No Invoice (1)", "No Invoice (2)",
        "Penjamin", "Credit (Rp)", "Referensi", "Tgl/Jam Faktur", "Kode Lunas",
        "Tgl Pelunasan", "User Lunas"};

    String[][] isi = new String[data.length][hd.length];

    jScrollPane29.getViewport().remove(jTable29);
    jTable29 = new NewJTable(isi, hd);
    jScrollPane29.getViewport().add(jTable29);
    int[] wmax = {
        0, 100, 130, 0, 0, 140, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
    ToolsOnly.setAutoFeed(jTable29, wmax);

    adaptee.setTitle("Step 3 : Load data..");
    for (int i = 0; i <= isi.length - 1; i++) {

      // Columns 3 and 4 start empty because column 3 is trimmed below even when no service invoice
      // matches.
      isi[i][3] = "";
      isi[i][4] = "";
      String[] dt = String.valueOf(vc.elementAt(i)).split("#");
      isi[i][8] = ToolsOnly.invertDate(dt[0]) + " / " + dt[1];

      rs1 = dbs.selectPure(
          "select id, pasien_tampil, alamat_tampil, faktur.faktur, penjamin_bayar, nilai, faktur_payment.kode_pelunasan_penjamin, referensi from faktur, faktur_payment where faktur.faktur = faktur_payment.faktur and tanggal = '" +
          DbSoap.set_valid_illegalChar(dt[0].trim()) + "' and jam = '" +
          DbSoap.set_valid_illegalChar(dt[1].trim()) + "' and id = '" +
          DbSoap.set_valid_illegalChar(dt[2].trim()) + "' and penjamin_bayar = '" +
          DbSoap.set_valid_illegalChar(dt[3].trim()) +
          "' LIMIT 1");
      try {
        if (rs1.next()) {
          isi[i][0] = rs1.getString("id");
          isi[i][1] = rs1.getString("pasien_tampil");
          isi[i][2] = rs1.getString("alamat_tampil");
          isi[i][3] = rs1.getString("faktur");
          isi[i][5] = rs1.getString("penjamin_bayar");
          isi[i][6] = ToolsOnly.uang_titik(rs1.getString("nilai"));
          isi[i][7] = rs1.getString("referensi");
          isi[i][9] = "";
          isi[i][10] = "";
          isi[i][11] = "";

          if (rs1.getString("kode_pelunasan_penjamin").trim().length() > 0) {
            isi[i][9] = rs1.getString("kode_pelunasan_penjamin");

            ResultSet rsx = dbs.selectPure(
                "select tanggal, id_user from pelunasan_penjamin where kode_pelunasan_penjamin = '"
                + DbSoap.set_valid_illegalChar(rs1.getString("kode_pelunasan_penjamin")) + "' LIMIT 1");
            try {
              if (rsx.next()) {
                isi[i][10] = ToolsOnly.invertDate(rsx.getString("tanggal"));
                isi[i][11] = DbSoap.getNamaPersonil(rsx.getString("id_user"));
              }
            }
            catch (Exception p) {}

          }
        }
      }
      catch (Exception p) {}

      // A filled column 3 means the row was found among service invoices; only the matching
      // pharmacy invoice number is attached. Otherwise every column comes from the pharmacy
      // tables.
      if (isi[i][3].trim().length() > 0) {

        rs2 = dbs.selectPure(
            "select no_faktur from faktur_apotik where tanggal = '" +
            DbSoap.set_valid_illegalChar(dt[0].trim()) + "' and jam = '" +
            DbSoap.set_valid_illegalChar(dt[1].trim()) + "' and cib = '" +
            DbSoap.set_valid_illegalChar(dt[2].trim()) + "' LIMIT 1");

        try {
          if (rs2.next()) {
            isi[i][4] = rs2.getString("no_faktur");
          }
        }
        catch (Exception p) {}
      }
      else {

        rs2 = dbs.selectPure(
            "select cib, pasien_tampil, alamat_tampil, faktur_apotik.no_faktur, penjamin_bayar, nilai, faktur_apotik_payment.kode_pelunasan_penjamin, referensi from faktur_apotik, faktur_apotik_payment where faktur_apotik.no_faktur = faktur_apotik_payment.no_faktur  and  tanggal = '"
            + DbSoap.set_valid_illegalChar(dt[0].trim()) + "' and jam = '" +
            DbSoap.set_valid_illegalChar(dt[1].trim()) + "' and cib = '" +
            DbSoap.set_valid_illegalChar(dt[2].trim()) + "' and penjamin_bayar = '" +
            DbSoap.set_valid_illegalChar(dt[3]) + "' LIMIT 1");

        try {
          if (rs2.next()) {
            isi[i][0] = rs2.getString("cib");
            isi[i][1] = rs2.getString("pasien_tampil");
            isi[i][2] = rs2.getString("alamat_tampil");
            isi[i][4] = rs2.getString("no_faktur");
            isi[i][5] = rs2.getString("penjamin_bayar");
            isi[i][6] = ToolsOnly.uang_titik(rs2.getString("nilai"));
            isi[i][7] = rs2.getString("referensi");

            isi[i][9] = "";
            isi[i][10] = "";
            isi[i][11] = "";

            if (rs2.getString("kode_pelunasan_penjamin").trim().length() > 0 &&
                isi[i][4].trim().length() == 0) {
              isi[i][9] = rs2.getString("kode_pelunasan_penjamin");

              ResultSet rsx = dbs.selectPure(
                  "select tanggal, id_user from pelunasan_penjamin where kode_pelunasan_penjamin = '"
                  + DbSoap.set_valid_illegalChar(rs2.getString("kode_pelunasan_penjamin")) + "' LIMIT 1");
              try {
                if (rsx.next()) {
                  isi[i][10] = ToolsOnly.invertDate(rsx.getString("tanggal"));
                  isi[i][11] = DbSoap.getNamaPersonil(rsx.getString("id_user"));
                }
              }
              catch (Exception p) {}

            }

          }
        }
        catch (Exception p) {}

      }

      // Progress shows every 50 rows. The garbage collector runs every 350 rows, including row 0,
      // and column widths are refit once at row 350. For example, 800 rows update the title at 0,
      // 50, …, 750 and collect at 0, 350 and 700.
      if (i % 50 == 0) {
        adaptee.setTitle("Proses ke " + i + " dari " + isi.length);
        jTable29.repaint();

        if (i % 350 == 0) {
          if (i == 350) {
            ToolsOnly.setAutoFeed(jTable29, wmax);
          }

          Runtime.getRuntime().gc();
        }

      }

    } //-----for

    dbs.close(rs1, rs2);

    jTable29.addMouseListener(new FrmKeuanganLaporan_jTable29_mouseAdapter(this));

    ToolsOnly.setAutoFeed(jTable29, wmax);
    long BELUM = 0;
    long SUDAH = 0;
    // Rows with a settlement code in column 9 are coloured yellow and summed as paid; the rest are
    // coloured green and summed as unpaid. Column 6 holds the amount in uang_titik form, so
    // remove_titik turns it back into a number. The sums are longs so large totals do not overflow
    // int.
    for (int i = 0; i <= isi.length - 1; i++) {

      if (isi[i][9].trim().length() > 0) {
        jTable29.setBackgroundColorAtRow(new Color(255, 255, 120), i);
        SUDAH += ToolsOnly.remove_titik(isi[i][6]);
      }
      else {
        jTable29.setBackgroundColorAtRow(new Color(120, 255, 120), i);
        BELUM += ToolsOnly.remove_titik(isi[i][6]);
      }

    }

    m1.setText("Belum Lunas : Rp " + ToolsOnly.uang_titik(BELUM));
    m2.setText("Sudah Lunas : Rp " + ToolsOnly.uang_titik(SUDAH));
    m3.setText("Total : Rp " + ToolsOnly.uang_titik(SUDAH + BELUM));

    adaptee.setTitle("Keuangan [User : " + id_user + " / " +
                     DbSoap.getNamaPersonil(id_user) + "] " +
                     PLPP.getCodeNameVersionOnly());
    jButton74.setText("OK");
  }
  JTextField jTextField45;
  JTextField jTextField24;
     
    void load_rekap_in_out() {
        adaptee.setTitle("Please Wait...");
     
        
        
        DbSoap dbs = new DbSoap();
        
        //BUILD SQL FOR CATEGORY
        String kategori = "";
        ResultSet rs = dbs.selectPure("SELECT nama from kategori_item where isApotekShow = 'Yes' order by nama ASC");
        try {
            if (rs != null) {
                while (rs.next()) {
                    kategori = kategori + " kategori_item = '" + escapeSql(rs.getString("nama")) + "' or";
                }
            }
        } catch (Exception ex) {}
        
        if (kategori.trim().length() > 0)
            kategori = " and (" + kategori.substring(0, kategori.length()-2) + ") ";
        else
            kategori = " and kategori_item = 'nothing' ";
        
        //BUILD SQL FOR BARANG
        if (jTextField51.getText().trim().length() > 0) kategori = kategori + " and nama like '%" + escapeSql(jTextField51.getText().trim()) + "%' ";
        
        rs = dbs.selectPure("Select nama, satuan, id from barang where 1 = 1 " + kategori + " ORDER BY nama ASC");
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][15];
        int i = 0;
        //FILL TABEL
        try {
            if (rs != null) {
                   while (rs.next()) {
                       isi[i][0] = rs.getString("nama");
                       isi[i][1] = rs.getString("satuan");
                       isi[i][2] = "0";
                       isi[i][3] = "0";
                       isi[i][4] = "0";
                       isi[i][5] = "0";
                       isi[i][6] = "0";
                       isi[i][7] = "0";
                       isi[i][8] = "0";
                       isi[i][9] = "0";
                       isi[i][10] = "0";
                       isi[i][11] = "0";
                       isi[i][12] = "0";
                       isi[i][13] = "0";
                       isi[i][14] = rs.getString("id");
                       
                       i++;
                      
                   }
            }
        } catch (Exception ex) {}
            
        //Header tabel
        Object[] hd = {"Nama Barang", "Satuan", "Saldo Awal Qty", "Saldo Awal Hrg", "Saldo Awal Tot", "Masuk Qty", "Masuk Hrg", "Masuk Sub",
                            "Keluar Qty", "Keluar Hrg", "Keluar Sub", "Saldo Akhir Qty", "Saldo Akhir Hrg", "Saldo Akhir Tot", "ID Brg"};
        
        jScrollPane33.getViewport().remove(jTable15);
        jTable15 = new NewJTable(isi, hd);
        jScrollPane33.getViewport().add(jTable15);
        ToolsOnly.setAutoFeed(jTable15);
        
        //HITUNG MASUK KELUAR
        String bgmn = MainControlApotik.Bagaimana_Apt_Trans_Mengurangi_stock(dbs);
        String site_apotek = "";
        String SQL_SITE_APOTEK = "";
        
        String bagaimana_mengurangi_stock = MainControlApotik.Bagaimana_Apt_Trans_Mengurangi_stock(dbs);
        
        
        if (jComboBox31.getSelectedIndex() != 0) {
            site_apotek = String.valueOf(jComboBox31.getSelectedItem());
            SQL_SITE_APOTEK = " and site_apotek = '" + String.valueOf(jComboBox31.getSelectedItem()) + "' ";
        }
        
        String tgl_jam_awal = datePicker30.getStringDate() + " " + String.valueOf(hh11.getSelectedItem()) + ":00";
        String tgl_jam_akhir = datePicker31.getStringDate() + " " + String.valueOf(hh12.getSelectedItem()) + ":59";
        
        for (i = 0; i <= isi.length - 1; i++) {
            try {
                //tutup koneksi DbSoap tiap 350x transaksi
                if (i%350 == 0) {
                    System.out.println("Re-Connect DbSoap");
                    dbs.close();
                    dbs = new DbSoap();
                }
                    
                
                
                isi[i][2] = String.valueOf(MainControlApotik.getJumlah_Current_RealTime_Stock(null, site_apotek, isi[i][0], isi[i][14], dbs, tgl_jam_awal, bagaimana_mengurangi_stock));
                
                //masuk
                isi[i][5] = String.valueOf(MainControlApotik.getApotik_Masuk_Selama_Periode(null, dbs, SQL_SITE_APOTEK, isi[i][14], isi[i][0], tgl_jam_awal, tgl_jam_akhir));
                //keluar
                isi[i][8] = String.valueOf(MainControlApotik.getApotik_Keluar_Selama_Periode(null, dbs, SQL_SITE_APOTEK, bgmn, isi[i][14], isi[i][0], tgl_jam_awal, tgl_jam_akhir));
                
                //hg awal
                isi[i][3] = String.valueOf(MainControlApotik.getHarga_Beli_Rata_Rata_Now_Advanced(dbs, isi[i][14], site_apotek));
                //massuk hg
                isi[i][6] = String.valueOf(MainControlApotik.getHarga_Beli_Rata_Rata_Now_Advanced(dbs, isi[i][14], site_apotek));
                //keluar hg
                isi[i][9] = String.valueOf(MainControlApotik.getHarga_Jual_Rata_Rata_Apotik(dbs, datePicker31.getStringDate(), isi[i][0], 5));
                
                isi[i][4] = String.valueOf(Integer.parseInt(isi[i][2]) * Integer.parseInt(isi[i][3]));
                isi[i][7] = String.valueOf(Integer.parseInt(isi[i][5]) * Integer.parseInt(isi[i][6]));
                isi[i][10] = String.valueOf(Integer.parseInt(isi[i][8]) * Integer.parseInt(isi[i][9]));
                
                isi[i][11] = String.valueOf(Integer.parseInt(isi[i][2]) + Integer.parseInt(isi[i][5]) - Integer.parseInt(isi[i][8]));
                isi[i][12] = String.valueOf(Integer.parseInt(isi[i][3]) + Integer.parseInt(isi[i][6]) - Integer.parseInt(isi[i][9]));
                isi[i][13] = String.valueOf(Integer.parseInt(isi[i][11]) * Integer.parseInt(isi[i][12]));
                
            } catch (Exception ex) {ex.printStackTrace();}
                
            if (i%30 == 0) {
                adaptee.setTitle("Proses ke " + i + " dari " + isi.length );
                jTable15.repaint();    
            }
                
            
            
            if (i%150 == 0) {try {tChild.sleep(1000);} catch (Exception ex0) {} Runtime.getRuntime().gc();}
        }
        
        
        dbs.close();
        adaptee.setTitle("Keuangan [User : " + id_user + " / " + DbSoap.getNamaPersonil(id_user) + "] " + PLPP.getCodeNameVersionOnly());
        


    }
    
    
   
    NewJTable jTable15;
    JScrollPane jScrollPane33;
    
    
    JLabel jLabel38;
    JScrollPane jScrollPane8;

    void load_tagihan_rujukan() {
        long TOT = 0;
        String sql = "";
        if (jComboBox13.getSelectedIndex() > 0) {
            sql = sql + " and dirujuk_ke like '%" + jComboBox13.getSelectedItemString() + "%' ";
        }
        
        if (jTextField19.getText().trim().length() > 0) {
            if (RekamMedis.isNomerRM_Format(jTextField19.getText()) == true) {
                sql = sql + " and cib like '%" + escapeSql(jTextField19.getText().trim()) + "%' ";
            } else {
                sql = sql + " and cib like '%" + escapeSql(jTextField19.getText().trim()) + "%' ";
            }
        }
        
        
        DbSoap dbs = new DbSoap();
        String tCari = " and tanggal >= '" + datePicker9.getStringDate() + "' and tanggal <= '" + datePicker10.getStringDate() + "' and length(trim(dirujuk_ke)) > 0 ";
        ResultSet rs = dbs.selectPure("select * from lab_periksa, lab_periksa_detail where lab_periksa.no_order = lab_periksa_detail.no_order"
                + "" + tCari + sql + " order by lab_periksa.no_order ASC");
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][11];
        int i = 0;
        
        try {
                if (rs != null) {
                   while (rs.next()) {
                       isi[i][0] = rs.getString("no_order");
                       isi[i][1] = ToolsOnly.invertDate(rs.getString("tanggal"));
                       isi[i][2] = Registrasi.titik6_no_px(rs.getString("cib"));
                       isi[i][3] = rs.getString("nama_manual_edit");
                       isi[i][4] = rs.getString("nama_pemeriksaan");
                       isi[i][5] = rs.getString("dirujuk_ke");
                       isi[i][6] = ToolsOnly.uang_titik(rs.getString("tarif"));
                       TOT = TOT + rs.getInt("tarif");
                       isi[i][7] = rs.getString("dokter");
                       isi[i][8] = rs.getString("jalan_inap");
                       isi[i][9] = rs.getString("petugas_entry");
                       isi[i][10] = rs.getString("keterangan");
                       i++;
                   }
                }
            } catch (Exception ex) {}
        dbs.close();
        
        
        Object[] hd = {"No Reg Lab",
           "Tanggal",
           "No RM",
           "Nama Pasien",
           "Pemeriksaan",
           "Dirujuk Ke",
           "Tarif (Rp)",
           "Dokter",
           "Perawatan",
           "Petugas Lab",
           "Catatan"
        };

        jScrollPane8.getViewport().remove(jTable10);
        jTable10 = new NewJTable(isi, hd);
        jScrollPane8.getViewport().add(jTable10);
        ToolsOnly.setAutoFeed(jTable10);

        
        jLabel38.setText("Nilai Rujukan : Rp " + ToolsOnly.uang_titik(TOT) + "     (Jumlah Rujukan : " + isi.length + " kali)");
        
    }
    JScrollPane jScrollPane3;

    void rekap_by_dokter() {
     
        
        String sql = " and (concat(tanggal, \" \", jam) >= '" + datePicker4.getStringDate() + " " + String.valueOf(hh3.getSelectedItem()) + ":00' " + " and concat(tanggal, \" \", jam) <= '" + datePicker5.getStringDate() + " " + String.valueOf(hh4.getSelectedItem()) + ":00') ";
        
        if (jComboBox6.getSelectedIndex() != 0) {
            sql = sql + " and KelompokBeli = '" + String.valueOf(jComboBox6.getSelectedItem()) + "' ";
        }
        
        if (poli.getSelectedIndex() != 0) {
            sql = sql + " and poli = '" + String.valueOf(poli.getSelectedItem()) + "' ";
        }
        
        if (shift.isVisible() == true) if (shift.getSelectedIndex() != 0) {
            sql = sql + " and shift = '" + String.valueOf(shift.getSelectedItem()) + "' ";
        }
        
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select id_dokter, faktur.faktur, tanggal, id, pasien_tampil, keterangan, harga_satuan, total, poli from faktur, faktur_detail where faktur.faktur = faktur_detail.faktur "
                + "" + sql + " " + " order by id_dokter ASC, faktur.faktur ASC");
        
        if (DbSoap.getResultSetRowCount(rs) == 0) {
            dbs.close();
            JOptionPane.showMessageDialog(this,"Tidak ada data transaksi yang ditampilkan.");
            return ;
        }
        
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][11];
        int i = 0;
        long TOTAL = 0;
        
        try {
                if (rs != null) {
                   while (rs.next()) {
                       isi[i][0] = rs.getString("id_dokter");
                       if (isi[i][0].trim().length() <= 3)
                           isi[i][0] = "[No Name]";
                       
                       isi[i][1] = rs.getString("faktur");
                       isi[i][2] = ToolsOnly.invertDate(rs.getString("tanggal"));
                       isi[i][3] = Registrasi.titik6_no_px(rs.getString("id"));
                       isi[i][4] = rs.getString("pasien_tampil");
                       isi[i][5] = rs.getString("keterangan");
                       isi[i][6] = ToolsOnly.uang_titik(rs.getString("harga_satuan"));
                       isi[i][7] = rs.getString("total");
                       isi[i][8] = ToolsOnly.uang_titik(rs.getInt("harga_satuan") * rs.getInt("total"));
                       isi[i][9] = "";
                       isi[i][10] = rs.getString("poli");
                       
                       TOTAL = TOTAL + ToolsOnly.remove_titik(isi[i][8]);
                       i++;
                   }
                }
            } catch (Exception ex) {}
        dbs.close();
        
        //hitung total
        long tx = 0;
        for (i = isi.length - 1; i >= 1; i--) {
            if (isi[i][0].equalsIgnoreCase(isi[i-1][0])) isi[i][0] = "";
            
            if (isi[i][0].trim().length() == 0) {
                //bertotal..
                tx = tx + ToolsOnly.remove_titik(isi[i][8]);
            } else {
                //baris beda dokter. init tx
                tx = tx + ToolsOnly.remove_titik(isi[i][8]);
                isi[i][9] = ToolsOnly.uang_titik(tx);
                tx = 0;
            }
            
        }
        isi[0][9] = ToolsOnly.uang_titik(tx + ToolsOnly.remove_titik(isi[0][8]));
        
        jLabel29.setText("Grand Total : Rp " + ToolsOnly.uang_titik(String.valueOf(TOTAL)));
        
          
        
        Object[] hd = {"Dokter", "No Invoice", "Tanggal", "No RM", "Pasien", "Tindakan", "Harga", "Qty", "Sub Tot", "Total", "Poli"};
            
        jScrollPane3.getViewport().remove(jTable3);
        jTable3 = new NewJTable(isi, hd);
        jScrollPane3.getViewport().add(jTable3);
        ToolsOnly.setAutoFeed(jTable3);
        
        for (i = isi.length-1; i >= 0; i--) {
            if (isi[i][0].trim().length() == 0) {jTable3.setBackgroundColorAtRow(Color.WHITE, i);}
            else {
                jTable3.setBackgroundColorAtRow(new Color(0xFF, 220, 220), i);
                jTable3.setBackgroundColorAtRowColumn(new Color(0xF5, 170, 170), i, 9);
                jTable3.setBackgroundColorAtRowColumn(new Color(0xF5, 170, 170), i, 0);
            }
        }
        
    }

    void rekap_by_invoice_tindakan_dokter_harga_sama() {
        String sql = " and (concat(tanggal, \" \", jam) >= '" + datePicker4.getStringDate() + " " + String.valueOf(hh3.getSelectedItem()) + ":00' " + " and concat(tanggal, \" \", jam) <= '" + datePicker5.getStringDate() + " " + String.valueOf(hh4.getSelectedItem()) + ":00') ";
        
        if (shift.isVisible() == true) if (shift.getSelectedIndex() != 0) {
            sql = sql + " and shift = '" + String.valueOf(shift.getSelectedItem()) + "' ";
        }
        
        DbSoap dbs = new DbSoap();
        //gabungan tindakan (f = 1) dan total farmasi per faktur apotik (f = 2)
        String query = "Select * from ( (Select '1' as f, concat(tanggal, ' ', jam) as tgl_invo,  faktur.faktur as no, id as no_rm, pasien_tampil as nama,  keterangan as item, id_dokter as dokter, harga_satuan as harga, sum(total) as qty_tot, tgl_in_out_if_ranap as tglx from faktur, faktur_detail where faktur.faktur = faktur_detail.faktur "
                + sql + "GROUP BY faktur.faktur, keterangan, id_dokter, harga_satuan order by faktur.faktur ASC) "
                + "UNION " + "("
                + "Select '2' as f, concat(tanggal, ' ', jam) as tgl_invo, faktur_apotik.no_faktur as no, cib as no_rm, pasien_tampil as nama, 'Farmasi Selama Dirawat' as item, '-' as dokter, sum(kuantitas * harga) as harga, '1' as qty_tot, tgl_in_out_if_ranap as tglx "
                + "from faktur_apotik, faktur_apotik_detail where faktur_apotik.no_faktur = faktur_apotik_detail.no_faktur "
                + sql + "GROUP BY faktur_apotik.no_faktur order by faktur_apotik.no_faktur ASC "
                + ") ) tgl_invo order by tgl_invo ASC , f ASC";
        ResultSet rs = dbs.selectPure(query);
        
        if (DbSoap.getResultSetRowCount(rs) == 0) {
            dbs.close();
            JOptionPane.showMessageDialog(this,"Tidak ada data transaksi yang ditampilkan pada periode tersebut");
            return ;
        }
        
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][11];
        int i = 0;
        long GRAND_TOTAL = 0;
        
        try {
                if (rs != null) {
                   while (rs.next()) {
                       isi[i][0] = rs.getString("no");
                       isi[i][1] = rs.getString("no_rm");
                       isi[i][2] = rs.getString("nama");
                       isi[i][3] = rs.getString("item");
                       isi[i][4] = ToolsOnly.uang_titik(rs.getString("harga"));
                       isi[i][5] = rs.getString("qty_tot");
                       isi[i][6] = ToolsOnly.uang_titik(rs.getInt("harga") * rs.getInt("qty_tot"));
                       isi[i][7] = rs.getString("dokter");
                       isi[i][8] = "";
                       isi[i][9] = rs.getString("tglx");
                       //format "tgl_masuk x tgl_keluar" jadi rentang tanggal
                       try {
                           String[] t = rs.getString("tglx").split(" ");
                           isi[i][9] = ToolsOnly.invertDate(t[0]) + " - " + ToolsOnly.invertDate(t[2]);
                       } catch (Exception ex) {}
                       isi[i][10] = rs.getString("tgl_invo");
                       
                       GRAND_TOTAL = GRAND_TOTAL + ToolsOnly.remove_titik(isi[i][6]);
                       i++;
                   }
                }
            } catch (Exception ex) {}
        dbs.close();
        
        int[] change = {1, 2, 9, 10};
        ToolsOnly.TableCompressView(isi, 10, change, false);
        
        //hitung total per tanggal invoice
        long tx = 0;
        for (i = isi.length - 1; i >= 1; i--) {
            if (isi[i][10].trim().length() == 0) {
                tx = tx + ToolsOnly.remove_titik(isi[i][6]);
            } else {
                tx = tx + ToolsOnly.remove_titik(isi[i][6]);
                isi[i][8] = ToolsOnly.uang_titik(tx);
                tx = 0;
            }
        }
        isi[0][8] = ToolsOnly.uang_titik(tx + ToolsOnly.remove_titik(isi[0][6]));
        
        for (i = isi.length - 1; i >= 1; i--) {
            if (isi[i][0].equalsIgnoreCase(isi[i-1][0])) isi[i][0] = "";
        }
        
        //nomor invoice lanjutan digabung ke baris awal kelompoknya
        String f = "";
        for (i = isi.length - 1; i >= 0; i--) {
            if (isi[i][0].length() > 0 && isi[i][10].length() == 0) {
                f = isi[i][0];
                isi[i][0] = "";
            } else if (isi[i][0].length() > 0 && isi[i][10].length() > 0) {
                isi[i][0] = isi[i][0] + ", " + f;
                f = "";
            }
        }
        
        jLabel29.setText("Grand Total : Rp " + ToolsOnly.uang_titik(String.valueOf(GRAND_TOTAL)));
        
        Object[] hd = {"No Invoice", "No RM", "Nama Pasien", "Tindakan", "Harga", "Qty Tot", "Sub Tot", "Dokter", "Total", "Ref Masuk-Keluar", "Tgl Invoice"};
        
        jScrollPane3.getViewport().remove(jTable3);
        jTable3 = new NewJTable(isi, hd);
        jScrollPane3.getViewport().add(jTable3);
        ToolsOnly.setAutoFeed(jTable3);
        
        for (i = 0; i <= isi.length - 1; i++) {
            if (isi[i][10].trim().length() > 0) {
                jTable3.setBackgroundColorAtRow(new Color(255, 200, 200), i);
            }
        }
    }
    JTextField jTextField51;
    KasirLaporanPanel kasir_laporan_panel = null;
    JPanel jPanel36;
    JLabel jLabel11;
    JLabel jLabel111;

    JLabel jLabel185;
    JLabel jLabel762;
    JLabel jLabel316;
    
     void rekap_by_poli() {
        String sql_only = " and (concat(tanggal, \" \", jam) >= '" + datePicker4.getStringDate() + " " + hh3.getSelectedItem() + ":00' "
                        + " and concat(tanggal, \" \", jam) <= '" + datePicker5.getStringDate() + " " + hh4.getSelectedItem() + ":00') ";
        if (jComboBox6.getSelectedIndex() != 0) {
            sql_only += " and KelompokBeli = '" + jComboBox6.getSelectedItem() + "' ";
        }
        if (poli.getSelectedIndex() != 0) {
            sql_only += " and poli = '" + poli.getSelectedItem() + "' ";
        }
        if (shift.isVisible() && shift.getSelectedIndex() != 0) {
            sql_only += " and shift = '" + shift.getSelectedItem() + "' ";
        }
        
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select id_dokter, faktur.faktur, tanggal, id, pasien_tampil, keterangan, harga_satuan, total, poli from faktur, faktur_detail where faktur.faktur = faktur_detail.faktur "
                + sql_only + " "
                + " order by poli ASC, faktur.faktur ASC");
        if (dbs.getResultSetRowCount(rs) == 0) { //klw memang tidak ada hasil, keluar
            dbs.close();
            JOptionPane.showMessageDialog(this, "Tidak ada data transaksi yang ditampilkan.");
            return;
        }
        String[][] isi = new String[dbs.getResultSetRowCount(rs)][11];
        int i = 0; long TOTAL = 0L;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = rs.getString("poli");
                    if (isi[i][0].trim().length() <= 3) { isi[i][0] = "[No Name]"; }
                    isi[i][1] = rs.getString("faktur");
                    isi[i][2] = ToolsOnly.invertDate(rs.getString("tanggal"));
                    isi[i][3] = Registrasi.titik6_no_px(rs.getString("id"));
                    isi[i][4] = rs.getString("pasien_tampil");
                    isi[i][5] = rs.getString("id_dokter");
                    isi[i][6] = rs.getString("keterangan");
                    isi[i][7] = ToolsOnly.uang_titik(rs.getString("harga_satuan"));
                    isi[i][8] = rs.getString("total");                    
                    isi[i][9] = ToolsOnly.uang_titik(rs.getInt("harga_satuan") * rs.getInt("total")); //subTotal
                    isi[i][10] = "";
                    TOTAL += ToolsOnly.remove_titik(isi[i][9]);
                    i++;
                }
            }
        } catch (Exception pp) {}
        dbs.close();
        long tx = 0L; //TOTALnya per grup poli
//iterasi mundur isi, unt hitung TOTAL per grup
        for (i = isi.length - 1; i >= 1; i--) {
            if(isi[i][0].equalsIgnoreCase(isi[i-1][0])){isi[i][0] = "";}
            if(isi[i][0].trim().length() == 0){ //dalam grup yang sama
                tx += ToolsOnly.remove_titik(isi[i][9]);
            } else {
                tx += ToolsOnly.remove_titik(isi[i][9]);
                isi[i][10] = ToolsOnly.uang_titik(tx);
                tx = 0L;
            }
        }
        isi[0][10] = ToolsOnly.uang_titik(tx + ToolsOnly.remove_titik(isi[0][9])); //grup poli pertama
//end hitung Total
        jLabel29.setText("Grand Total : Rp " + ToolsOnly.uang_titik(String.valueOf(TOTAL)));

        Object[] hd = new Object[]{"Poli", "No Invoice", "Tanggal", "No RM", "Pasien", "Dokter", "Tindakan", "Harga", "Qty", "Sub Tot", "Total"};
        jScrollPane3.getViewport().remove(jTable3);
        jTable3 = new NewJTable(isi, hd);
        jScrollPane3.getViewport().add(jTable3);
        ToolsOnly.setAutoFeed(jTable3);
        for (i = isi.length - 1; i >= 0; i--) {
            if(isi[i][0].trim().length() == 0) { 
                jTable3.setBackgroundColorAtRow(Color.WHITE, i); // bgcolor, index row
            } else {
                jTable3.setBackgroundColorAtRow(new Color(220, 220, 255), i); // bgcolor, index row
                jTable3.setBackgroundColorAtRowColumn(new Color(170, 170, 235), i, 10); // bgcolor, baris, kolom;
                jTable3.setBackgroundColorAtRowColumn(new Color(170, 170, 235), i, 0); //yg kiri juga;
            }
        }
      }

    public void run() {
        if (Thread_Flag.equalsIgnoreCase("LOAD_AWAL")) {
            kasir_laporan_panel = new KasirLaporanPanel(null, id_user);
            try {
                jbInit();
            } catch (Exception e) {
                e.printStackTrace();
            }
            repaint(); adaptee.repaint();
            try { this.tChild.sleep(2000); } catch(Exception p) {}
            isi_kelompok_beli(); //setLoad kelompok_beli
            DbSoap dbs = new DbSoap();
            ResultSet rs = dbs.selectPure("select value from globalsetting where key_name = 'KEUANGAN_DAPAT_HAPUS_ITEM_SEBAGIAN_SAJA' LIMIT 1 ");
            try {while(rs.next()) { if(rs.getString("value").equalsIgnoreCase("NO")){jButton62.setEnabled(false); jButton68.setEnabled(false);} }} catch(Exception p) {}
            rs = dbs.selectPure("select value from globalsetting where key_name = 'KEUANGAN_TAMPILKAN_REKAP_IN_OUT_STOCK' LIMIT 1 ");
            try {while(rs.next()) {if(!rs.getString("value").equalsIgnoreCase("TAMPIL")){remove(jPanel104); repaint();} }} catch(Exception p) {}
        //kasir panel
            isi_dokter_poli_w5_supplier_kategori_item(dbs);            
            jComboBox26.addItem("-");
            jComboBox26.addItem("Cash");
            jComboBox28.addItem("-");
            jComboBox28.addItem("Cash");            
            Vector list_bank = new Vector();
                rs = dbs.selectPure("SELECT nama, kode_akun FROM bank ORDER BY nama ASC ");
                try {
                    if (rs != null) {
                        while (rs.next()) {
                            list_bank.addElement(rs.getString("nama"));
                            if(rs.getString("kode_akun").trim().length() > 0) {
                                jComboBox26.addItem(rs.getString("nama"));
                                jComboBox28.addItem(rs.getString("nama"));
                            }
                        }
                    }
                } catch (Exception p) {}
                if(list_bank.size() == 0) { //isi default bank
                    list_bank.addElement("BCA");
                    list_bank.addElement("MANDIRI");
                    list_bank.addElement("BNI");
                    list_bank.addElement("BRI");
                    list_bank.addElement("CIMB NIAGA");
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
                    for(int x=0; x<=list_bank.size()-1; x++) {
                        dbs.insert_data("bank", new String[]{String.valueOf(list_bank.elementAt(x)), ""}, id_user, "Kasir", "System"); //item, kode_akun
                    }
                }
            jComboBox12.removeAllItems();
            jComboBox12.addItem("Tampilkan Semua");
                rs = dbs.selectPure("SELECT nama FROM kategori_item ORDER BY nama ASC ");
                try {
                    if (rs != null) {
                        while (rs.next()) {
                            jComboBox12.addItem(rs.getString("nama"));
                        }
                    }
                } catch (Exception p) {}

            px3.addItem("SEMUA BANK");
            jComboBox215.addItem("SEMUA BANK");
            for(int i=0; i<=list_bank.size()-1; i++) {
                px3.addItem(String.valueOf(list_bank.elementAt(i)));
                jComboBox215.addItem(String.valueOf(list_bank.elementAt(i)));
            }
            
            Vector vc = new Vector();
                rs = dbs.selectPure("select nama_rujukan from rekanan_rujukan");
                    try {
                        if (rs != null) {
                            while (rs.next()) {
                                vc.addElement(rs.getString("nama_rujukan"));
                            }
                        }
                    } catch (Exception p) {}
                rs = dbs.selectPure("Select dirujuk_ke from lab_periksa_detail where length(trim(dirujuk_ke)) > 0 group by dirujuk_ke");
                        try {
                            if (rs != null) {
                                while (rs.next()) {
                                    if(!vc.contains(rs.getString("dirujuk_ke"))) { vc.addElement(rs.getString("dirujuk_ke")); }
                                }
                            }
                        } catch (Exception p) {}
                Collections.sort(vc);
            jComboBox13.addItem("Tampilkan Semua");
            for(int i=0; i<=vc.size()-1; i++) {
                jComboBox13.addItem(String.valueOf(vc.elementAt(i)));
            }

            dbs.close();
          //KASIR
            try { this.tChild.sleep(5000); } catch(Exception p) {}
            kasir_laporan_panel.jPanel13.repaint();
            jPanel36.add(kasir_laporan_panel.jPanel13, "Center");
            jPanel36.repaint();
            repaint();
        //END KASIR
        } else if(Thread_Flag.equalsIgnoreCase("APOTEK")) { Apotek();
        } else if(Thread_Flag.equalsIgnoreCase("LOAD_LAPORAN")) { LOAD_LAPORAN();
        } else if(Thread_Flag.equalsIgnoreCase("LOAD_REKAP_IN_OUT")) { load_rekap_in_out();
        } else if(Thread_Flag.equalsIgnoreCase("LOAD_PENDAPATAN_GABUNG")) { LOAD_PENDAPATAN_GABUNG();
        } else if(Thread_Flag.equalsIgnoreCase("LOAD_LAPORAN_PENJAMIN")) { load_laporan_penjamin();
        } else if(Thread_Flag.equalsIgnoreCase("LOAD_UBL_TAK_TERTAGIH")) { LOAD_UBL_TAK_TERTAGIH();
        }
    }
        
                 void set_radio() {
                if(!jRadioButton1.isSelected() && !jRadioButton2.isSelected()) {
                    datePicker4.setNow(); datePicker5.setNow();
                    jButton9.setEnabled(true);
                    poli.setSelectedIndex(0);
                    shift.setSelectedIndex(0);
                    jComboBox6.setSelectedIndex(0);
                    poli.setEnabled(false); shift.setEnabled(false);
                    jComboBox6.setEnabled(false);
                    jLabel185.setEnabled(false);
                    jLabel762.setEnabled(false);
                    jLabel316.setEnabled(false);
                } else{
                    datePicker4.setDate_Tanggal(1); datePicker5.setNow();
                    poli.setEnabled(true);
                    shift.setEnabled(true);
                    jComboBox6.setEnabled(true);
                    jLabel185.setEnabled(true);
                    jLabel762.setEnabled(true);
                    jLabel316.setEnabled(true);
                    jButton9.setEnabled(false);
                }
            }
                void set_radio6_7() {
                if(jRadioButton6.isSelected()) {
                    jLabel11.setEnabled(true);
                    jComboBox10.setEnabled(true);
                    datePicker11.setEnabled(false);
                    datePicker12.setEnabled(false);
                    jLabel111.setEnabled(false);
                } else {
                    jLabel11.setEnabled(false);
                    jComboBox10.setEnabled(false);
                    datePicker11.setEnabled(true);
                    datePicker12.setEnabled(true);
                    jLabel111.setEnabled(true);
                }
            }
        
        public static void upload_open_rm(int no_slip) {
        
        DbSoap dbs = new DbSoap();
        String host = dbs.getOpenRM_Location(dbs);
        String secret = dbs.getOpenRM_SecretKey(dbs);
        
    //SINKRONISASI faktur_master
        String sql_del_klinik = ""; String sql_del_apotik = "";
        ResultSet rs = dbs.selectPure("Select * from approve_transaksi_kasir_detail where no_slip = '" + no_slip + "' ");
        String[][] dt_master = new String[dbs.getResultSetRowCount(rs)][10];
        int i = 0; 
        try {
            if (rs != null) {
                while (rs.next()) {
                    dt_master[i][0] = rs.getString("no_faktur_klinik");
                    dt_master[i][1] = rs.getString("no_faktur_apotik"); dt_master[i][2] = "";
                    dt_master[i][9] = String.valueOf(no_slip);
                    if(!dt_master[i][0].equalsIgnoreCase("N/A")) {
                        sql_del_klinik += " or faktur_klinik = '" + dt_master[i][0] + "'";
                    }
                    if(!dt_master[i][1].equalsIgnoreCase("N/A")) {
                        sql_del_apotik += " or faktur_apotik = '" + dt_master[i][1] + "'";
                    }
                    
                    ResultSet rsx = null;
                    if(!dt_master[i][0].equalsIgnoreCase("N/A")) { //klinik
                        rsx = dbs.selectPure("Select * from faktur where faktur = '" + dt_master[i][0] + "' LIMIT 1");
                        try { 
                            if(rsx.next()) {
                                dt_master[i][3] = rsx.getString("id"); //id = no ref disini
                                dt_master[i][4] = rsx.getString("pasien_tampil");
                                dt_master[i][5] = rsx.getString("tanggal");
                                dt_master[i][6] = rsx.getString("jam");
                                dt_master[i][7] = rsx.getString("kelompokbeli");
                                dt_master[i][8] = rsx.getString("penjamin");
                            }
                        }catch(Exception p) { p.printStackTrace(); }
                    } else { //apotek
                        rsx = dbs.selectPure("Select * from faktur_apotik where no_faktur = '" + dt_master[i][1] + "' LIMIT 1");
                        try { 
                            if(rsx.next()) {
                                dt_master[i][3] = rsx.getString("cib"); //id = no ref klinik disini
                                dt_master[i][4] = rsx.getString("pasien_tampil");
                                dt_master[i][5] = rsx.getString("tanggal");
                                dt_master[i][6] = rsx.getString("jam");
                                dt_master[i][7] = rsx.getString("kelompokbeli");
                                dt_master[i][8] = rsx.getString("penjamin");
                            }
                        }catch(Exception p) { p.printStackTrace(); }
                    }
                    i++;
                }
            }
        } catch (Exception p) { p.printStackTrace(); }
 //SINKRONISASI faktur detail 
        rs = dbs.selectPure("Select * from approve_transaksi_kasir_detail, faktur_detail where faktur_detail.faktur = approve_transaksi_kasir_detail.no_faktur_klinik and approve_transaksi_kasir_detail.no_slip = '"
                    + no_slip + "' order by faktur_detail.faktur ASC, inc ASC ");
        String[][] dt_klinik = new String[dbs.getResultSetRowCount(rs)][7];
        i = 0; 
        try {
            if (rs != null) {
                while (rs.next()) {
                    dt_klinik[i][0] = rs.getString("faktur");
                    dt_klinik[i][1] = rs.getString("keterangan");
                    dt_klinik[i][2] = rs.getString("harga_satuan");
                    dt_klinik[i][3] = rs.getString("total");
                    dt_klinik[i][4] = rs.getString("poli");
                    dt_klinik[i][5] = rs.getString("id_dokter");
                    dt_klinik[i][6] = rs.getString("tgl_dilakukan_tindakan");
                    i++;
                }
            }
        } catch (Exception p) { p.printStackTrace(); }            
        
 //SINKRONISASI faktur_apotik_detail 
        rs = dbs.selectPure("Select * from approve_transaksi_kasir_detail, faktur_apotik_detail where faktur_apotik_detail.no_faktur = approve_transaksi_kasir_detail.no_faktur_apotik and approve_transaksi_kasir_detail.no_slip = '"
                + no_slip + "' order by faktur_apotik_detail.no_faktur ASC, inc ASC ");
        String[][] dt_apt = new String[dbs.getResultSetRowCount(rs)][5];
        i = 0; 
        try {
            if (rs != null) {
                while (rs.next()) {
                    dt_apt[i][0] = rs.getString("no_faktur");
                    dt_apt[i][1] = rs.getString("nama_barang");
                    dt_apt[i][2] = rs.getString("harga");
                    dt_apt[i][3] = rs.getString("kuantitas");
                    dt_apt[i][4] = rs.getString("tanggal_jam_diberikan_obatnya");
                    i++;
                }
            }
        } catch (Exception p) { p.printStackTrace(); }
        dbs.close();
        DbSoapHTTP dbh = new DbSoapHTTP(host, secret);
        dbh.select_pure_no_resultSet_via_HTTP("DELETE FROM faktur_master where no_slip_approved = '" + no_slip + "' " + sql_del_klinik + " " + sql_del_apotik);
        dbh.insert_data_via_HTTP("faktur_master", dt_master, "elrito.FrmKeuanganLaporan", "upload_open_rm()");
        
        if(sql_del_klinik.length() > 3) {dbh.select_pure_no_resultSet_via_HTTP("DELETE FROM faktur_detail where " + sql_del_klinik.substring(3));}
        if(sql_del_apotik.length() > 3) {dbh.select_pure_no_resultSet_via_HTTP("DELETE FROM faktur_apotik_detail where "+ sql_del_apotik.substring(3));}
        
        dbh.insert_data_via_HTTP("faktur_detail", dt_klinik, "elrito.FrmKeuanganLaporan", "upload_open_rm()");
        dbh.insert_data_via_HTTP("faktur_apotik_detail", dt_apt, "elrito.FrmKeuanganLaporan", "upload_open_rm()");
        
    }

    JPanel jPanel104;
    
    void w4_keyReleased(KeyEvent e) {
        if(e.getKeyCode() == KeyEvent.VK_ENTER) {
         koreksi_fee();
        }
    }
}
