/*
 * Runs the purchasing window. A temporary order (SP Sementara) or a final one (SP Final) is built
 * in the item table jTable14, saved as header and detail rows through DbSoap and printed by
 * cetak_SP_new. Other tabs list purchase requests, the item master, a request-versus-SP graph and
 * SP reports. The constructor creates the widgets, and jbInit lays them out and starts a worker
 * whose job run() reads from THREAD_FLAGS, set just before start(). Several buttons change
 * behaviour by their current text, batal_sp returns both order forms to idle, and each item edit
 * replaces jTable14 and then calls UPDATE_TEXT_TOTAL.
 */
package elrito;

import java.awt.BorderLayout;
import java.util.Vector;
import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.TJFrame;
import mibevia.ToolsOnly;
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
import talsalin.JTextField;
import java.awt.Color;
import java.sql.ResultSet;
import java.util.Calendar;
import jalvalin.DbSoap;
import evvovex.GrafikLineSeries;
import java.awt.event.FocusEvent;
import javax.swing.ImageIcon;
import javax.swing.JTable;
import cyvifen.NewPrintWizard;
import java.awt.event.ActionEvent;
import talsalin.JOptionPane;
import java.awt.Font;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.SystemColor;
import java.awt.Toolkit;
import javax.swing.BorderFactory;
import javax.swing.border.Border;
import javax.swing.border.EtchedBorder;
import javax.swing.border.TitledBorder;
import mibevia.MyTab;
import java.awt.event.KeyEvent;
import java.awt.event.WindowEvent;
import javax.swing.event.AncestorEvent;
import javax.swing.event.ChangeEvent;
import java.awt.event.MouseEvent;

/**
 * The panel is shown inside tjframe, which jbInit sizes to the screen, maximises and makes
 * visible. run() serves three jobs picked by THREAD_FLAGS: the startup load, the SP report load
 * and a graph redraw.
 */
public class Purchasing extends JPanel implements Runnable{
    //KONTROL//
    String [] Legend = new String[]{"Request : Biru","SP Final : Merah"};
    /**
     * True until the Laporan tab is first selected. jTabbedPane1_stateChanged then clears it and
     * draws the graph once; after that, redrawing is left to the Refresh button jButton17.
     */
    boolean isFirstLoadGrafik = true;
    /**
     * Read by jButton4, which refuses to delete an SP when this is false. Read by jButton6, which
     * unlocks the add and remove item buttons without a password when this is true. Read by
     * jButton211_event, which hides the user-ID and password fields when this is true.
     */
    boolean isSupervisor = false;
    /**
     * Names the job for the next worker thread. run() recognises LOAD_AWAL, LOAD_HISTORY_SP and
     * REDRAW_GRAFIK, compared without case. It is read when the thread begins running, so it has
     * to be assigned before start() is called; the LOAD_AWAL job resets it to empty when it
     * finishes.
     */
    String THREAD_FLAGS = "";
    /**
     * Settings from fitur.inf split on '#', read once per panel. Slot 32 holds the chosen package
     * size (KemasanKecil, KemasanSedang or KemasanBesar) and slot 64 holds the reprint paper size.
     * The constructor indexes both slots directly, and DbSoap.Save_FTR writes one changed slot
     * back to the file.
     */
    String[] ftr = ToolsOnly.read("fitur.inf", false).split("#");
    //buffer untuk pencarian di combobox yang banyak isinya
    //////////
    
    //Inisialisasi
    String BUFFER = "";
    /**
     * Full list of item names, copied from column 1 of DbSoap.MemoryBuffer_dataBarang by
     * isi_PUSAT. cari filters it into jComboBox21, so a reload (F5 in that combo) is needed after
     * the buffer changes.
     */
    Vector PUSAT = new Vector();
    /**
     * Empty until the constructor copies IDD_USER in. From then on it is stored with each insert
     * and delete as the acting user and shown in the frame title next to nama_user.
     */
    String id_user = "";
    JPanel jPanel12;
    JPanel jPanel16;
    JPanel jPanel48;
    /**
     * jPanel50 carries the SP Sementara form, jPanel54 the SP Final form and jPanel52 the
     * signature setup; jbInit adds them to jTabbedPane3 in that order as its three tabs.
     */
    JPanel jPanel50;
    /**
     * Left-hand column of the Surat Pesanan tab. One item's name, package, quantity, price and
     * discount are entered here before tambah_item appends the item to jTable14.
     */
    JPanel jPanel51;
    JRadioButton jRadioButton6;
    JTabbedPane jTabbedPane3;
    JPanel jPanel54;
    JLabel jLabel75;
    JLabel jLabel76;
    JLabel jLabel78;
    JLabel jLabel79;
    JPanel jPanel52;
    JLabel jLabel80;
    JLabel jLabel81;
    JLabel jLabel82;
    JLabel jLabel83;
    JLabel jLabel84;
    JLabel jLabel85;
    JTabbedPane jTabbedPane2;
    JPanel jPanel2;
    JPanel jPanel3;
    JLabel jLabel7;
    JLabel jLabel8;
    JLabel jLabel89;
    JLabel jLabel811;
    JPanel jPanel6;
    JPanel jPanel9;
    JPanel jPanel4;
    JPanel jPanel5;
    JLabel jLabel9;
    JPanel jPanel7;
    JLabel jLabel86;
    JLabel jLabel87;
    JPanel jPanel10;
    JLabel sm1;
    JLabel sm2;
    JLabel sm3;
    JPanel jPanel11;
    JLabel tx3;
    JPanel jPanel13;
    JPanel jPanel14;
    JPanel jPanel45;
    JTabbedPane jTabbedPane4;
    JPanel jPanel1;
    JSplitPane jSplitPane1;
    JPanel jPanel15;
    JScrollPane jScrollPane7;
    /**
     * Lower half of the item split pane. It shows the waiting requests that ask for the item
     * selected in jTable5 and is filled by jTable5_mouseReleased.
     */
    NewJTable jTable6;
    JSplitPane jSplitPane2;
    JLabel sf1;
    JLabel sf2;
    JPanel jPanel8;
    JPanel jPanel17;
    JPanel jPanel18;
    JLabel jLabel710;
    JPanel jPanel19;
    JPanel jPanel20;
    TitledBorder titledBorder1;
    /**
     * Worker started at the end of jbInit to run the LOAD_AWAL job.
     */
    Thread t_awal;


    /**
     * Each widget is created before jbInit runs, because jbInit configures and places them and
     * would fail on a null field. After layout, the constructor registers the window, restores the
     * package-size choice and the signature setup from disk, and selects the stored reprint paper
     * size.
     */
    public Purchasing(String IDD_USER) {
        // The digits of a random double after its first two characters. The same text identifies
        // this window to XEngine.FrameDetect_ON when it opens, and to Password.user_close_windows
        // and Mantren.FRAME_DETECT when it is removed.
        random_code = String.valueOf(Math.random()).substring(2);
        nama_user = "";
        jTabbedPane1 = new JTabbedPane();
        jPanel12 = new JPanel();
        jLabel29 = new JLabel();
        jScrollPane10 = new JScrollPane();
        jLabel30 = new JLabel();
        jTextField13 = new JTextField();
        jLabel31 = new JLabel();
        jComboBox11 = new JComboBox();
        jLabel32 = new JLabel();
        jComboBox12 = new JComboBox();
        jTable10 = new NewJTable();
        jButton27 = new JButton();
        buttonGroup1 = new ButtonGroup();
        jComboBox10 = new JComboBox();
        jPanel16 = new JPanel();
        borderLayout3 = new BorderLayout();
        jPanel48 = new JPanel();
        jScrollPane15 = new JScrollPane();
        datePicker11 = new DatePicker();
        jLabel117 = new JLabel();
        jButton211 = new JButton();
        jLabel110 = new JLabel();
        ppn1 = new JTextField();
        jComboBox20 = new JComboBox();
        jLabel118 = new JLabel();
        jButton213 = new JButton();
        jCheckBox7 = new JCheckBox();
        jTextField20 = new JTextField();
        jButton212 = new JButton();
        jLabel1110 = new JLabel();
        jButton210 = new JButton();
        jLabel120 = new JLabel();
        jPanel50 = new JPanel();
        jPanel51 = new JPanel();
        jTextField21 = new JTextField();
        besar1 = new JTextField();
        jLabel119 = new JLabel();
        jLabel121 = new JLabel();
        kemasan_besar1 = new JLabel();
        jLabel1111 = new JLabel();
        kemasan_kecil1 = new JLabel();
        jComboBox21 = new JComboBox();
        jTextField113 = new JTextField();
        kemasan_sedang1 = new JLabel();
        jTextField114 = new JTextField();
        kecil1 = new JTextField();
        sedang1 = new JTextField();
        jLabel123 = new JLabel();
        jButton35 = new JButton();
        jButton36 = new JButton();
        jTable14 = new NewJTable();
        buttonGroup2 = new ButtonGroup();
        jRadioButton4 = new JRadioButton();
        jRadioButton5 = new JRadioButton();
        jRadioButton6 = new JRadioButton();
        jTabbedPane3 = new JTabbedPane();
        jPanel54 = new JPanel();
        jLabel75 = new JLabel();
        jTextField23 = new JTextField();
        jButton10 = new JButton();
        jButton11 = new JButton();
        jLabel76 = new JLabel();
        jTextField24 = new JTextField();
        jLabel1112 = new JLabel();
        ppn2 = new JTextField();
        jLabel1114 = new JLabel();
        datePicker12 = new DatePicker();
        xgrand = new JLabel();
        jButton12 = new JButton();
        jLabel124 = new JLabel();
        jTextField25 = new JTextField();
        jLabel78 = new JLabel();
        jButton214 = new JButton();
        jTextField26 = new JTextField();
        jLabel79 = new JLabel();
        jButton38 = new JButton();
        jPanel52 = new JPanel();
        jLabel80 = new JLabel();
        jLabel81 = new JLabel();
        t1 = new JTextField();
        t2 = new JTextField();
        t3 = new JTextField();
        t4 = new JTextField();
        jLabel82 = new JLabel();
        jLabel83 = new JLabel();
        jLabel84 = new JLabel();
        t6 = new JTextField();
        jLabel85 = new JLabel();
        t5 = new JTextField();
        jButton39 = new JButton();
        jButton13 = new JButton();
        jButton215 = new JButton();
        jTabbedPane2 = new JTabbedPane();
        jPanel2 = new JPanel();
        borderLayout4 = new BorderLayout();
        jPanel3 = new JPanel();
        jScrollPane1 = new JScrollPane();
        jLabel1 = new JLabel();
        datePicker1 = new DatePicker();
        datePicker2 = new DatePicker();
        jLabel2 = new JLabel();
        jButton1 = new JButton();
        jButton2 = new JButton();
        jLabel3 = new JLabel();
        jComboBox1 = new JComboBox();
        jTable1 = new NewJTable();
        jLabel4 = new JLabel();
        jTextField1 = new JTextField();
        jLabel5 = new JLabel();
        jComboBox2 = new JComboBox();
        jComboBox3 = new JComboBox();
        jTextField27 = new JTextField();
        jLabel7 = new JLabel();
        jLabel8 = new JLabel();
        datePicker3 = new DatePicker();
        jLabel11 = new JLabel();
        jLabel89 = new JLabel();
        t7 = new JTextField();
        jLabel811 = new JLabel();
        t8 = new JTextField();
        jLabel12 = new JLabel();
        jLabel13 = new JLabel();
        jLabel14 = new JLabel();
        jLabel15 = new JLabel();
        tB = new JTextField();
        nB = new JTextField();
        jLabel16 = new JLabel();
        nB1 = new JTextField();
        tB1 = new JTextField();
        alamat = new JTextField();
        telp = new JTextField();
        jLabel18 = new JLabel();
        cp = new JTextField();
        jLabel19 = new JLabel();
        telp1 = new JTextField();
        cp1 = new JTextField();
        alamat1 = new JTextField();
        jLabel17 = new JLabel();
        jLabel20 = new JLabel();
        jPanel6 = new JPanel();
        jScrollPane3 = new JScrollPane();
        jScrollPane4 = new JScrollPane();
        jPanel9 = new JPanel();
        jButton7 = new JButton();
        jButton8 = new JButton();
        jTable3 = new NewJTable();
        jTable4 = new NewJTable();
        jButton9 = new JButton();
        jLabel10 = new JLabel();
        jPanel4 = new JPanel();
        borderLayout6 = new BorderLayout();
        jScrollPane2 = new JScrollPane();
        jPanel5 = new JPanel();
        jLabel9 = new JLabel();
        datePicker4 = new DatePicker();
        datePicker5 = new DatePicker();
        jLabel22 = new JLabel();
        jButton3 = new JButton();
        jLabel23 = new JLabel();
        jComboBox4 = new JComboBox();
        jLabel24 = new JLabel();
        jTextField2 = new JTextField();
        jComboBox5 = new JComboBox();
        jTable2 = new NewJTable();
        jButton4 = new JButton();
        jtempo = new JComboBox();
        jLabel27 = new JLabel();
        jButton6 = new JButton();
        jPanel7 = new JPanel();
        jLabel33 = new JLabel();
        jLabel34 = new JLabel();
        jLabel28 = new JLabel();
        jComboBox6 = new JComboBox();
        jTextField3 = new JTextField();
        jLabel35 = new JLabel();
        jTextField28 = new JTextField();
        jLabel36 = new JLabel();
        jComboBox7 = new JComboBox();
        jLabel111 = new JLabel();
        jTextField4 = new JTextField();
        jLabel112 = new JLabel();
        jTextField5 = new JTextField();
        tx1 = new JLabel();
        jTextField6 = new JTextField();
        jPasswordField1 = new JPasswordField();
        jButton28 = new JButton();
        t10 = new JTextField();
        jLabel86 = new JLabel();
        jLabel113 = new JLabel();
        jLabel87 = new JLabel();
        t9 = new JTextField();
        jLabel114 = new JLabel();
        jComboBox8 = new JComboBox();
        jComboBox9 = new JComboBox();
        jButton5 = new JButton();
        jPanel10 = new JPanel();
        nB2 = new JTextField();
        jComboBox13 = new JComboBox();
        tB2 = new JTextField();
        jLabel115 = new JLabel();
        jLabel37 = new JLabel();
        hrg_sebelumnya = new JLabel();
        pj1 = new JTextField();
        jCheckBox2 = new JCheckBox();
        jCheckBox4 = new JCheckBox();
        nama_pj1 = new JTextField();
        pj3 = new JTextField();
        pj2 = new JTextField();
        nama_pj3 = new JTextField();
        nama_pj2 = new JTextField();
        jCheckBox3 = new JCheckBox();
        jLabel25 = new JLabel();
        jTextField7 = new JTextField();
        jLabel116 = new JLabel();
        jComboBox14 = new JComboBox();
        jButton14 = new JButton();
        sm1 = new JLabel();
        sm2 = new JLabel();
        sm3 = new JLabel();
        tx2 = new JLabel();
        jPanel11 = new JPanel();
        jLabel21 = new JLabel();
        jComboBox15 = new JComboBox();
        jComboBox16 = new JComboBox();
        jLabel38 = new JLabel();
        jButton15 = new JButton();
        jButton16 = new JButton();
        jLabel39 = new JLabel();
        jLabel40 = new JLabel();
        koreksi_pembulatan = new JTextField();
        tx3 = new JLabel();
        jPanel13 = new JPanel();
        jLabel41 = new JLabel();
        jLabel42 = new JLabel();
        xtot = new JLabel();
        xppn = new JLabel();
        jCheckBox1 = new JCheckBox();
        jPanel14 = new JPanel();
        jLabel59 = new JLabel();
        panelGrafik1 = new JPanel();
        jButton110 = new JButton();
        yy1 = new JComboBox();
        jLabel67 = new JLabel();
        jButton17 = new JButton();
        mm1 = new JComboBox();
        jPanel45 = new JPanel();
        borderLayout8 = new BorderLayout();
        jLabel43 = new JLabel();
        jTabbedPane4 = new JTabbedPane();
        jPanel1 = new JPanel();
        borderLayout1 = new BorderLayout();
        borderLayout2 = new BorderLayout();
        jSplitPane1 = new JSplitPane();
        jPanel15 = new JPanel();
        jLabel44 = new JLabel();
        jTextField8 = new JTextField();
        jButton18 = new JButton();
        jScrollPane6 = new JScrollPane();
        jScrollPane7 = new JScrollPane();
        jLabel45 = new JLabel();
        jTable5 = new NewJTable();
        jTable6 = new NewJTable();
        jSplitPane2 = new JSplitPane();
        borderLayout9 = new BorderLayout();
        sf1 = new JLabel();
        sf2 = new JLabel();
        jCheckBox5 = new JCheckBox();
        jPanel8 = new JPanel();
        jComboBox17 = new JComboBox();
        jButton216 = new JButton();
        jPanel17 = new JPanel();
        borderLayout5 = new BorderLayout();
        jPanel18 = new JPanel();
        borderLayout7 = new BorderLayout();
        borderLayout10 = new BorderLayout();
        jLabel122 = new JLabel();
        jLabel1115 = new JLabel();
        jLabel1116 = new JLabel();
        jLabel26 = new JLabel();
        jLabel210 = new JLabel();
        jLabel710 = new JLabel();
        jLabel125 = new JLabel();
        jLabel126 = new JLabel();
        jLabel127 = new JLabel();
        jLabel6 = new JLabel();
        jLabel1117 = new JLabel();
        jPanel19 = new JPanel();
        jPanel20 = new JPanel();
        borderLayout11 = new BorderLayout();
        datePicker6 = new DatePicker();
        jLabel46 = new JLabel();
        datePicker7 = new DatePicker();
        jLabel47 = new JLabel();
        jLabel48 = new JLabel();
        jButton37 = new JButton();
        jCheckBox9 = new JCheckBox();
        // created before id_user is set, so it still gets the empty id
        tjframe = new TJFrame(id_user, this, "Purchasing");
        id_user = IDD_USER;
        try {
            // Any exception from layout is printed and swallowed, so the constructor still
            // registers the window and restores settings even if jbInit stopped part way.
            jbInit();
        } catch(Exception e) { e.printStackTrace();
        }
        // Registers this window under the user and random_code; this_ancestorRemoved reports the
        // same code when the panel goes away.
        XEngine.FrameDetect_ON("Purchasing",IDD_USER,random_code);
        
        
        
        //Initialising
        if(ftr[32].equalsIgnoreCase("KemasanKecil")) { jRadioButton4.setSelected(true); }
        else if(ftr[32].equalsIgnoreCase("KemasanSedang")) { jRadioButton5.setSelected(true); }
        else { jRadioButton6.setSelected(true); }        
        // The radio button matching ftr[32] has just been selected; any other stored text falls
        // through to Kemasan Besar. Passing false unlocks the matching quantity and price fields
        // without writing fitur.inf back, since nothing has changed.
        set_kemasan_2(false);
        
        // setting_Purchasing.inf holds the signature setup as '#'-separated text in the order
        // jButton39 writes it: t1 to t10, the footer remark and the default format. The fields are
        // set left to right, so a file with fewer parts fills the leading fields and the caught
        // exception leaves the rest at their jbInit defaults. jb2 and jb3 run after t3, t4, t7 and
        // t8 are loaded, so the middle-signature fields copy the stored names.
        String[] tx = ToolsOnly.read("setting_Purchasing.inf", false).split("#");
        try {
            t1.setText(tx[0]); t2.setText(tx[1]); t3.setText(tx[2]); t4.setText(tx[3]); t5.setText(tx[4]); t6.setText(tx[5]); t7.setText(tx[6]); t8.setText(tx[7]); t9.setText(tx[8]); t10.setText(tx[9]);
            jb2(); jb3();
            jTextField7.setText(tx[10]); jComboBox3.setSelectedItem(tx[11]); jComboBox13.setSelectedItem(tx[11]); jComboBox14.setSelectedItem(tx[11]);
        } catch(Exception p) {}
        // Both reprint-size combos are still disabled here. Their action listeners save ftr[64]
        // while the combo is enabled, so restoring the value here does not write it back to
        // fitur.inf.
        jComboBox8.setSelectedItem(ftr[64]); jComboBox9.setSelectedItem(ftr[64]);
    }
    
    ButtonGroup buttonGroup1;
    ButtonGroup buttonGroup2;
    BorderLayout borderLayout1;
    BorderLayout borderLayout10;
    BorderLayout borderLayout11;
    BorderLayout borderLayout2;
    BorderLayout borderLayout3;
    BorderLayout borderLayout4;
    BorderLayout borderLayout5;
    BorderLayout borderLayout6;
    BorderLayout borderLayout7;
    BorderLayout borderLayout8;
    BorderLayout borderLayout9;
    DatePicker datePicker1;
    DatePicker datePicker2;
    DatePicker datePicker3;
    DatePicker datePicker4;
    DatePicker datePicker5;
    DatePicker datePicker6;
    DatePicker datePicker7;
    DatePicker datePicker11;
    DatePicker datePicker12;
    JLabel hrg_sebelumnya;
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
    JButton jButton2;
    JButton jButton210;
    JButton jButton211;
    JButton jButton212;
    JButton jButton213;
    JButton jButton214;
    JButton jButton215;
    JButton jButton216;
    JButton jButton27;
    JButton jButton28;
    JButton jButton3;
    JButton jButton35;
    JButton jButton36;
    JButton jButton37;
    JButton jButton38;
    JButton jButton39;
    JButton jButton4;
    JButton jButton5;
    JButton jButton6;
    JButton jButton7;
    JButton jButton8;
    JButton jButton9;
    JCheckBox jCheckBox1;
    JCheckBox jCheckBox2;
    JCheckBox jCheckBox3;
    JCheckBox jCheckBox4;
    JCheckBox jCheckBox5;
    JCheckBox jCheckBox7;
    JCheckBox jCheckBox9;
    JComboBox jComboBox1;
    JComboBox jComboBox10;
    JComboBox jComboBox11;
    JComboBox jComboBox12;
    JComboBox jComboBox13;
    JComboBox jComboBox14;
    JComboBox jComboBox15;
    JComboBox jComboBox16;
    JComboBox jComboBox17;
    JComboBox jComboBox2;
    JComboBox jComboBox20;
    JComboBox jComboBox21;
    JComboBox jComboBox3;
    JComboBox jComboBox4;
    JComboBox jComboBox5;
    JComboBox jComboBox6;
    JComboBox jComboBox7;
    JComboBox jComboBox8;
    JComboBox jComboBox9;
    JLabel jLabel1;
    JLabel jLabel10;
    JLabel jLabel11;
    JLabel jLabel110;
    JLabel jLabel111;
    JLabel jLabel112;
    JLabel jLabel113;
    JLabel jLabel114;
    JLabel jLabel115;
    JLabel jLabel116;
    JLabel jLabel117;
    JLabel jLabel118;
    JLabel jLabel119;
    JLabel jLabel1110;
    JLabel jLabel1111;
    JLabel jLabel1112;
    JLabel jLabel1114;
    JLabel jLabel1115;
    JLabel jLabel1116;
    JLabel jLabel1117;
    JLabel jLabel12;
    JLabel jLabel120;
    JLabel jLabel121;
    JLabel jLabel122;
    JLabel jLabel123;
    JLabel jLabel124;
    JLabel jLabel125;
    JLabel jLabel126;
    JLabel jLabel127;
    JLabel jLabel13;
    JLabel jLabel14;
    JLabel jLabel15;
    JLabel jLabel16;
    JLabel jLabel17;
    JLabel jLabel18;
    JLabel jLabel19;
    JLabel jLabel2;
    JLabel jLabel20;
    JLabel jLabel21;
    JLabel jLabel210;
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
    JLabel jLabel42;
    JLabel jLabel43;
    JLabel jLabel44;
    JLabel jLabel45;
    JLabel jLabel46;
    JTextField besar1;
    JTextField cp;
    JTextField alamat;
    
    JTextField cp1;
    JTextField alamat1;
		
    NewJTable jTable1;
    JTextField ppn1;
    JTextField ppn2;
    JTextField nB;
    JTextField nB1;
    JTextField telp;
    JTextField telp1;
    JTextField t6;
    JTextField t2;
    JTextField jTextField1;
    JComboBox jtempo;
    JTextField jTextField3;
    JPanel panelGrafik1;
    JScrollPane jScrollPane1;
    /**
     * Chart last built by RedrawGrafik and printed by jButton110; it stays null until the first
     * draw.
     */
    GrafikLineSeries grafikKomparasi;
    NewJTable jTable14;
    JTextField jTextField4;
    JTextField jTextField5;
    JTextField jTextField28;
    JTextField koreksi_pembulatan;
    JLabel xtot;
    JLabel xppn;
    JLabel xgrand;
    JTextField jTextField23;
    JTextField jTextField26;
    JTextField jTextField27;
    /**
     * Worker for the SP report. load_history_sp stops it and starts a new one, and
     * this_ancestorRemoved stops it when the panel is removed.
     */
    Thread t;
    TJFrame tjframe;
    /**
     * Set in jbInit from DbSoap.getNamaPersonil(id_user). It is used in the frame title and when
     * opening TambahObat.
     */
    String nama_user;
    
    /**
     * Doubles each backslash and then each single quote so the value can sit inside a quoted SQL
     * literal; for example a'b\c becomes a''b\\c. A null argument becomes the text null through
     * String.valueOf.
     */
    private static String escapeSqlLiteral(String value){
        return String.valueOf(value).replace("\\", "\\\\").replace("'", "''");
    }
    
    /**
     * Fills jTable1 with one row per detail line of either SP Sementara (jComboBox1 index 0) or SP
     * Final (any other index) dated within the two pickers, optionally filtered by the search
     * text. It runs on worker t and shows progress in the frame title. It then groups rows per SP:
     * a row whose number column is empty continues the SP above it, and the head row receives the
     * SP's grand total in column 13. The labels below the table get the overall value and the SP
     * count.
     */
    void LOAD_HISTORY_SP(){
        String sql="";
        
        // Both queries join header and detail on the SP number and compare tgl as text against the
        // picker strings, inclusive at both ends.
        if(jComboBox1.getSelectedIndex()==0)
        sql="Select * from purchasing_sp_sementara, purchasing_sp_sementara_detail where purchasing_sp_sementara.no_sp_sementara = purchasing_sp_sementara_detail.no_sp_sementara and  tgl >= '"+this.datePicker1.getStringDate()+"' and tgl <= '"+this.datePicker2.getStringDate()+"' ";
        else
        sql="Select * from purchasing_sp_final, purchasing_sp_final_detail where purchasing_sp_final.no_sp_final = purchasing_sp_final_detail.no_sp_final and  tgl >= '"+this.datePicker1.getStringDate()+"' and tgl <= '"+this.datePicker2.getStringDate()+"' ";
        
        
        // search text is escaped before it is put into the query
        if(this.jTextField3.getText().trim().length()>0)
        {
            // The column searched depends on the jComboBox6 index, in the option order
            // jComboBox1_actionPerformed builds. For SP Sementara, 0 is supplier, 1 is SP number,
            // and anything else is item name. For SP Final, 0 is supplier, 1 is supplier invoice,
            // 2 is final number, 3 is temporary number, and anything else is item name.
            if(jComboBox1.getSelectedIndex()==0)
            {
            if(this.jComboBox6.getSelectedIndex()==0){
                sql+=" and supplier like '%"+this.jTextField3.getText().trim().replace("\\", "\\\\").replace("'", "''")+"%' ";
            } else if(this.jComboBox6.getSelectedIndex()==1){
                sql+=" and purchasing_sp_sementara.no_sp_sementara like '%"+this.jTextField3.getText().trim().replace("\\", "\\\\").replace("'", "''")+"%' ";
            }else{
                sql+=" and nama like '%"+this.jTextField3.getText().trim().replace("\\", "\\\\").replace("'", "''")+"%' ";
            }
            }
            else
                if(this.jComboBox6.getSelectedIndex()==0){
                sql+=" and supplier like '%"+this.jTextField3.getText().trim().replace("\\", "\\\\").replace("'", "''")+"%' ";
            }  else if(this.jComboBox6.getSelectedIndex()==1){
                sql+=" and faktur_supplier like '%"+this.jTextField3.getText().trim().replace("\\", "\\\\").replace("'", "''")+"%' ";
            }   else if(this.jComboBox6.getSelectedIndex()==2){
                sql+=" and purchasing_sp_final.no_sp_final like '%"+this.jTextField3.getText().trim().replace("\\", "\\\\").replace("'", "''")+"%' ";
            }   else   if(this.jComboBox6.getSelectedIndex()==3){
                sql+=" and purchasing_sp_final.no_sp_sementara like '%"+this.jTextField3.getText().trim().replace("\\", "\\\\").replace("'", "''")+"%' ";
            }  else{
                sql+=" and nama like '%"+this.jTextField3.getText().trim().replace("\\", "\\\\").replace("'", "''")+"%' ";
            }
        } 


        // Sorting by SP number keeps the detail lines of one SP next to each other, which the
        // grouping and the bottom-up subtotal pass below depend on.
        if(this.jComboBox1.getSelectedIndex()==0)
        sql+=" order by purchasing_sp_sementara.no_sp_sementara ASC ";
        else
        sql+=" order by purchasing_sp_final.no_sp_final ASC ";
        
        
           // These placeholders are replaced with the real figures at the end of whichever branch
           // runs.
           jLabel33.setText("Nilai Transaksi : please wait...");
        jLabel34.setText("Jumlah SP/PO : please wait...");    
        // TOTAL sums column 12 (after discount, with PPN) over all rows. i is the row being
        // filled. TOT_SP counts the head rows found during the subtotal pass.
        long TOTAL=0;
        int i=0;
        int TOT_SP=0;
        DbSoap dbs=new DbSoap();
        // The result's row count sizes the arrays before the same result set is iterated.
        ResultSet rs =dbs.selectPure(sql);
        ResultSet rsx;
        if(this.jComboBox1.getSelectedIndex()==0)
        {
                // One colour code per row: 0 when no SP Final quantity exists for the line, 1 when
                // the final quantity equals the ordered one, -1 when it differs. They become
                // white, blue and red rows, as the sm1 to sm3 labels describe.
                int warna[]=new int[DbSoap.getResultSetRowCount(rs)];
        
                Object[] hd={"No SP Sementara",
                                "Supplier",
                                "Tanggal",
                                "PPN% + JTempo",
                                "Nama Barang",
                                "Satuan",
                                "Harga(Rp)",
                                "Qty  (Realisasi)",
                                "SubTot(Rp)",
                                "Disc",
                                "Nilai Disc(Rp)",
                                "Tot-Disc(Rp)",
                                "Total+PPN (Rp)",
                                "Grand Total(Rp)",
                                "User"};

                // Fifteen columns, matching hd. Column 13 stays null here until the subtotal pass
                // fills the head rows.
                String isi[][] = new String[DbSoap.getResultSetRowCount(rs)][15];

                // The old table is dropped and a new one built around isi, so the double-click
                // listener has to be attached again to the new table.
                this.jScrollPane1.getViewport().remove(jTable1);
                jTable1 = new NewJTable(isi,hd);
                jScrollPane1.getViewport().add(jTable1);
                jTable1.addMouseListener(new elrito.Purchasing_jTable1_mouseAdapter(this));
                 ToolsOnly.setAutoFeed(jTable1);             
                try{
                if(rs!=null)
                while(rs.next())
                {
                    isi[i][0]=rs.getString("no_sp_sementara");
                    isi[i][1]=rs.getString("supplier");
                    isi[i][2]=ToolsOnly.invertDate(rs.getString("tgl"));
                    isi[i][3]=rs.getString("ppn")+"%  ("+rs.getString("jatuh_tempo")+"hari )";
                    isi[i][4]=rs.getString("nama")   ;
                    isi[i][5]=rs.getString("kemasan");
                    isi[i][6]=rs.getString("harga");
                    isi[i][7]=rs.getString("kuantitas");
                    //--- realisasi
                    long t=0;
                     // Realised quantity: the sum of kuantitas over SP Final lines whose header
                     // points at this SP Sementara and that have the same item name. The local t
                     // here shadows the thread field t. A missing row or a NULL sum leaves it at
                     // 0, since getInt returns 0 for SQL NULL.
                     rsx= dbs.selectPure("select sum(kuantitas) as qty from purchasing_sp_final, purchasing_sp_final_detail where purchasing_sp_final_detail.no_sp_final = purchasing_sp_final.no_sp_final and purchasing_sp_final.no_sp_sementara = '"+escapeSqlLiteral(rs.getString("no_sp_sementara"))+"' and nama = '"+escapeSqlLiteral(rs.getString("nama"))+"' LIMIT 1");
                      try{if(rsx.next())t= rsx.getInt("qty");}catch(Exception p){}
                      // A realised quantity is appended in parentheses, so ordering 10 with 8
                      // finalised shows 10    (8).
                      if(t>0)
                      isi[i][7]+="    ("+t+")";
                    
                           // Trace: ordered 10 and finalised 0 gives 0 (white); finalised 10 gives
                           // 1 (blue); finalised 8 gives -1 (red).
                           if(t==0 )
                           warna[i]=0;
                           else
                           if((rs.getInt("kuantitas")==t))
                           warna[i]=1;
                           else
                           warna[i]=-1;
                    
                    // Subtotal before discount in whole rupiah as a long; for example, price 12500
                    // times quantity 4 gives 50000.
                    isi[i][8]=String.valueOf(rs.getLong("harga")*rs.getInt("kuantitas"));
                    
                    
                    isi[i][9]=rs.getDouble("disc")+" %";
                    // Discount amount, truncated toward zero: 50000 at 2.5 % gives 1250.
                    isi[i][10]=String.valueOf((long)(Long.parseLong(isi[i][8])*rs.getDouble("disc")/100));
                    
                    // Amount after discount: 50000 - 1250 = 48750.
                    isi[i][11]=String.valueOf(Long.parseLong(isi[i][8])-Long.parseLong(isi[i][10]));
                    // Adds PPN by multiplying by 100 + ppn and dividing by 100 with integer
                    // division; at 10 % the 48750 becomes 53625.
                    isi[i][12]=String.valueOf(
                                              (Long.parseLong(isi[i][11])*(100+rs.getLong("ppn")))/100
                                              );  
                    
                    // Column 14 shows the person's name looked up from id_user, not the ID itself.
                    isi[i][14]=DbSoap.getNamaPersonil(rs.getString("id_user"));
                    // The raw number is added to TOTAL before the money columns are reformatted
                    // with uang_titik. After that, the text is read back through remove_titik, as
                    // the subtotal pass below does.
                    TOTAL+=Long.parseLong(isi[i][12]);
                    isi[i][6]=ToolsOnly.uang_titik(isi[i][6]);
                    isi[i][8]=ToolsOnly.uang_titik(isi[i][8]);
                    isi[i][10]=ToolsOnly.uang_titik(isi[i][10]);
                    isi[i][11]=ToolsOnly.uang_titik(isi[i][11]);
                    isi[i][12]=ToolsOnly.uang_titik(isi[i][12]);
                    
                    i++;
                    // Every 75 rows, the title shows progress, the table is repainted and a
                    // garbage collection is requested, so long reports give feedback while the
                    // worker runs.
                    if(i%75==0)
                {
                    tjframe.setTitle("Proses ke "+i+" dari "+isi.length);
                    jTable1.repaint();
                    Runtime.getRuntime().gc();
                }
                }}catch(Exception p){}
                
                //sub total pertransaksi
                try{
                 // Columns 0-3, 13 and 14 describe the SP header rather than the line.
                 // TableCompressView is given them with key column 0, and the loop below treats a
                 // row whose column 0 is empty as a continuation of the SP above.
                 int c[]={0,1,2,3,13,14};
                    ToolsOnly.TableCompressView(isi, 0, c, false);  
                    int TX=0;
                    for(i=isi.length-1;i>=0;i--)
                    {
                        if(isi[i][0].length()==0)
                            TX+=ToolsOnly.remove_titik(isi[i][12]);
                        else
                        {
                            TOT_SP++;
                            isi[i][13]=ToolsOnly.uang_titik(ToolsOnly.remove_titik(isi[i][12])+TX);                        
                            TX=0;
                        }
                    }
                    
                }catch(Exception p){}
                ToolsOnly.setAutoFeed(jTable1); 
                
                // Colours are set by row index, which matches isi because the table was built
                // directly from that array.
                for(i=0;i<=warna.length-1;i++)  
                {
                   if(warna[i]==0)
                       jTable1.setBackgroundColorAtRow(new Color(255,255,255), i);
                       else
                       if(warna[i]==1)
                       jTable1.setBackgroundColorAtRow(new Color(0,0,255), i);
                       else
                       jTable1.setBackgroundColorAtRow(new Color(255,0,0), i);
                }
                
              
                 // TOT_SP is the number of distinct SPs, not of lines, because only head rows were
                 // counted.
                 jLabel33.setText("Nilai Transaksi : Rp "+ToolsOnly.uang_titik(TOTAL));                    
                 jLabel34.setText("Jumlah SP Sementara : "+TOT_SP);                 
        }else{
            
        
                // Besides the money columns, the final report adds stamp duty, tax invoice, user,
                // the source SP Sementara and the LPB number looked up for each line.
                Object[] hd={"SP Final",
                                    "Supplier",
                                    "Tgl SP",
                                    "PPN% + JTempo",
                                    "Nama Barang",
                                    "Satuan",
                                    "Harga(Rp)",
                                    "Qty",
                                    "SubTot(Rp)",
                                    "Disc",
                                    "Nilai Disc(Rp)",
                                    "Tot-Disc(Rp)",
                                    "Total+PPN (Rp)",
                                    "Total(Rp)",
                                    "Materai",
                                    "Fakt Pajak",
                                    "User",
                                    "SP-Semtr", 
                                     "Ref LPB"
                };

                    String isi[][]=new String[DbSoap.getResultSetRowCount(rs)][19];
                    this.jScrollPane1.getViewport().remove(jTable1);
                    // No mouse listener is attached in this branch, so the double click that
                    // copies a number into the SP Sementara form works on the SP Sementara report.
                    jTable1=new NewJTable(isi,hd);
                    jScrollPane1.getViewport().add(jTable1);
                     ToolsOnly.setAutoFeed(jTable1); 
                    try{
                    if(rs!=null)
                    while(rs.next())
                    {
                        isi[i][0]=rs.getString("no_sp_final");
                        isi[i][1]=rs.getString("supplier");
                        isi[i][2]=ToolsOnly.invertDate(rs.getString("tgl"));
                        isi[i][3]=rs.getString("ppn")+"%   ("+rs.getString("jatuh_tempo")+"hari )";
                        isi[i][4]=rs.getString("nama")   ;
                        isi[i][5]=rs.getString("kemasan");
                        isi[i][6]=rs.getString("harga");
                        isi[i][7]=rs.getString("kuantitas");
                        isi[i][8]=String.valueOf(rs.getLong("harga")*rs.getLong("kuantitas"));
                        isi[i][9]=rs.getString("disc")+" %";
                        // Here the discount amount is cut to int rather than long; 50000 at 2.5 %
                        // still gives 1250.
                        isi[i][10]=String.valueOf((int)(Double.parseDouble(isi[i][8])*rs.getDouble("disc")/100));
                        isi[i][11]=String.valueOf(Long.parseLong(isi[i][8])-Long.parseLong(isi[i][10]));
                        // With PPN, cut to int: 48750 at 10 % gives 53625.
                        isi[i][12]=String.valueOf((int)(
                                                  (Long.parseLong(isi[i][11])*(100+rs.getLong("ppn")))/100
                                                  ));        
                        isi[i][14]=rs.getString("materai");
                        isi[i][15]=rs.getString("faktur_pajak");
                        isi[i][16]=rs.getString("id_user");
                        // The user ID just read is replaced by the person's name.
                        isi[i][16]=DbSoap.getNamaPersonil(isi[i][16]);  
                        isi[i][17]=rs.getString("no_sp_sementara");
                        
                        // Column 18 gets the no_faktur of the first gudang_terima row whose PO
                        // equals this SP Final number, or stays empty. A filled value paints the
                        // row yellow further down.
                        isi[i][18]=""; rsx=dbs.selectPure("select no_faktur from gudang_terima where PO = '"+escapeSqlLiteral(isi[i][0])+"' LIMIT 1");
                        try{if(rsx.next())isi[i][18]=rsx.getString("no_faktur");}catch(Exception p){}

                        i++;
                        
                        if(i%75==0)
                        {
                            tjframe.setTitle("Proses ke "+i+" dari "+isi.length);
                            jTable1.repaint();
                            Runtime.getRuntime().gc();
                        }
                    }
                    
                    //sub total pertransaksi
                 try{
                    // Here the header-level columns also include stamp duty, tax invoice, user and
                    // source SP Sementara. Column 18 stays on every line, so the LPB colour
                    // applies per line.
                    int c[]={0,1,2,3,13,14,15,16,17};
                    ToolsOnly.TableCompressView(isi, 0, c, false);  
                    long TX=0;
                    // Same bottom-up subtotal as the SP Sementara branch, with TX held as a long.
                    for(i=isi.length-1;i>=0;i--)
                    {
                        if(isi[i][0].length()==0)
                            TX+=ToolsOnly.remove_titik(isi[i][12]);
                        else
                        {
                            TOT_SP++;
                            isi[i][13]=ToolsOnly.uang_titik(ToolsOnly.remove_titik(isi[i][12])+TX);                        
                            TX=0;
                        }
                    }

                }catch(Exception p){}
                    }catch(Exception p){}
                    ToolsOnly.setAutoFeed(jTable1);

                    // Unlike the SP Sementara branch, TOTAL and the money formatting come after
                    // grouping, so column 12 is still plain digits when Long.parseLong reads it.
                    // The loop walks the table's row count, which equals isi.length.
                    for(i=0;i<=jTable1.getRowCount()-1;i++)
                    {
                        TOTAL+=Long.parseLong(isi[i][12]);
                        isi[i][6]=ToolsOnly.uang_titik(isi[i][6]);
                        isi[i][8]=ToolsOnly.uang_titik(isi[i][8]);
                        isi[i][10]=ToolsOnly.uang_titik(isi[i][10]);
                        isi[i][11]=ToolsOnly.uang_titik(isi[i][11]);
                        isi[i][12]=ToolsOnly.uang_titik(isi[i][12]);
                        
                        // Lines whose SP Final already has an LPB number are painted yellow, the
                        // rest white.
                        if(isi[i][18].trim().length()>0)
                        this.jTable1.setBackgroundColorAtRow(new Color(255,255,75), i);
                        else
                        this.jTable1.setBackgroundColorAtRow(Color.WHITE, i);
                       
                    }
                     jLabel33.setText("Nilai Transaksi : Rp "+ToolsOnly.uang_titik(TOTAL));
                    jLabel34.setText("Jumlah SP Final : "+TOT_SP);
        }
                
       // The connection is closed once for whichever branch ran. Setting jButton1 back to OK lets
       // load_history_sp start the next load, and the title's progress text is replaced by the
       // normal title.
       dbs.close();
       jButton1.setText("OK");
       tjframe.setTitle("Purchasing  [User : "+id_user+"/"+nama_user+"] "+PLPP.getCodeNameVersionOnly());
    }
        
  
       
     
    
 /**
  * Replaces whatever is on panelGrafik1 with a new line chart built from the given series, sized
  * to the panel's current width and height; a panel not yet laid out gives a zero-sized chart.
  * Called with the stored komparasi fields from load_grafik_komparasi and from the REDRAW_GRAFIK
  * job.
  */
 void RedrawGrafik(String legend[],String x[], int y[][],String title,String xtitle ,String ytitle)
 {
         this.panelGrafik1.removeAll();
        grafikKomparasi=new GrafikLineSeries(legend, x, y, title, xtitle, ytitle, 0.94d, 0.94d);
        this.panelGrafik1.add(grafikKomparasi);
        grafikKomparasi.resizeGrafik(this.panelGrafik1.getWidth(), this.panelGrafik1.getHeight(), 5, 3);
        repaint();
 }
 
 /**
  * Stores the SP Final shown in the SP Final form under no_sp_final: one header row from the form
  * fields, then one detail row per jTable14 line. The caller supplies dbs and closes it
  * afterwards. Both saving paths of jButton11 use this method; the Update path calls it after
  * deleting the old rows of the same number.
  */
 void SIMPAN_SP_FINAL(String no_sp_final,DbSoap dbs)
 {
          // An empty rounding correction is written back into the field as 0, so the saved value
          // and the value later printed agree.
          if(this.koreksi_pembulatan.getText().trim().length()==0)this.koreksi_pembulatan.setText("0");
                // The header is a fixed 24-slot array in column order; slots 22 and 23 are stored
                // empty.
                String dt[]=new String[24];
                dt[0]=no_sp_final;
                dt[1]=jTextField23.getText();
                dt[2]=jTextField26.getText();
                dt[3]=this.datePicker12.getStringDate();
                // The time comes from DbSoap.getTime on the open connection rather than from the
                // local clock.
                dt[4]=DbSoap.getTime(dbs);
                dt[5]=jTextField27.getText();
                dt[6]=datePicker3.getStringDate();
                dt[7]=this.ppn2.getText();
                dt[8]=this.jTextField1.getText();
                dt[9]=this.id_user;
                dt[10]=this.t2.getText();
                dt[11]=this.nB1.getText();
                dt[12]=this.t6.getText();
                dt[13]=alamat1.getText();
                dt[14]=this.telp1.getText();
                dt[15]=cp1.getText();
                dt[16]=jTextField28.getText();
                dt[17]=String.valueOf(jComboBox7.getSelectedItem());

                // Due date = supplier invoice date (datePicker3, year-month-day text) plus the
                // jatuh tempo days. Calendar months start at 0, hence the minus 1 here and the
                // plus 1 when reading back. Calendar rolls the month and year, so day 25 of a
                // 31-day month plus 10 days lands on day 4 of the next month. A non-numeric jatuh
                // tempo would throw here; the button handlers check it beforehand.
                String tmp[]=this.datePicker3.getStringDate().split("-");
                Calendar cl=Calendar.getInstance();
                System.out.println(">> Y "+Integer.parseInt(tmp[0])+" >>M "+(Integer.parseInt(tmp[1])-1)+">>>D "+Integer.parseInt(tmp[2]));
                cl.set(Integer.parseInt(tmp[0]), Integer.parseInt(tmp[1])-1,Integer.parseInt(tmp[2]));
                cl.add(Calendar.DATE, Integer.parseInt(this.jTextField1.getText()));
                // Rebuilt as year-month-day text and passed through repairDigitDate before being
                // stored in slot 18.
                dt[18]=ToolsOnly.repairDigitDate(cl.get(Calendar.YEAR)+"-"+(cl.get(Calendar.MONTH)+1)+"-"+cl.get(Calendar.DAY_OF_MONTH));
                dt[19]="Tidak";
                dt[20]=this.jTextField5.getText();
                dt[21]=this.koreksi_pembulatan.getText();
                dt[22]="";
                dt[23]="";
                dbs.insert_data("purchasing_sp_final", dt, this.id_user, "Purchasing", "Simpan (SP Final)");
                
                dt=new String[8];
                dt[0]=no_sp_final;
                // dt is reused for every line. Slot 0 keeps the SP number, and slots 1-5 take
                // name, package, quantity, price and discount, with quantity and price read
                // through remove_titik to drop the formatting. The sixth column (line total) is
                // not stored; each loader recomputes it from quantity, price and discount.
                for(int i=0;i<=this.jTable14.getRowCount()-1;i++)
                {
                    dt[1]=String.valueOf(jTable14.getValueAt(i, 0));
                    dt[2]=String.valueOf(jTable14.getValueAt(i, 1));
                    dt[3]=String.valueOf(ToolsOnly.remove_titik(jTable14.getValueAt(i, 2)));
                    dt[4]=String.valueOf(ToolsOnly.remove_titik(jTable14.getValueAt(i, 3)));
                    dt[5]=String.valueOf(jTable14.getValueAt(i, 4));
                    dt[6]="";
                    dt[7]="";
                    dbs.insert_data("purchasing_sp_final_detail", dt, this.id_user, "Purchasing", "Simpan (SP Final)");
                }                  
 }
 
 /**
  * Same two-step save as SIMPAN_SP_FINAL, for an SP Sementara: a 20-slot header from the SP
  * Sementara form, then one detail row per jTable14 line with the same slot layout. dbs belongs to
  * the caller, which is jButton211_event for new numbers and jButton212 for corrections.
  */
 void SIMPAN_SP_SEMENTARA(String no_sp_sementara,DbSoap dbs)
 {
                // A rounding correction that is empty or not a whole number is replaced by 0 here
                // without a message. The button handlers reject such values with a message before
                // calling this method.
                if(this.koreksi_pembulatan.getText().trim().length()==0)this.koreksi_pembulatan.setText("0");
                try{
                    Integer.parseInt(this.koreksi_pembulatan.getText().trim());
                    }catch(Exception p){this.koreksi_pembulatan.setText("0");}
                
                String dt[]=new String[20];
                dt[0]=no_sp_sementara;
                dt[1]=String.valueOf(jComboBox20.getSelectedItem());
                dt[2]=this.datePicker11.getStringDate();
                dt[3]=DbSoap.getTime(dbs);
                dt[4]=this.ppn1.getText();
                dt[5]=this.id_user;
                dt[6]=this.t2.getText();
                dt[7]=this.nB.getText();
                dt[8]=this.t6.getText();
                dt[9]=alamat.getText();
                dt[10]=this.telp.getText();
                dt[11]=cp.getText();
                // Jatuh tempo is saved as the combo's text, which can be a typed value when
                // jCheckBox1 made the combo editable.
                dt[12]=String.valueOf(jtempo.getSelectedItem());
                dt[13]=jTextField4.getText();                
                dt[14]=this.koreksi_pembulatan.getText();
                dt[15]="";
                dt[16]="";
                dt[17]="";
                dt[18]="";
                dt[19]="";
                
                dbs.insert_data("purchasing_sp_sementara", dt, this.id_user, "Purchasing", "Simpan (SP Sementara)");
                
                // Detail rows use the same six-value layout as SP Final details.
                // load_sp_sementara, jButton212 and jButton5 read them back.
                dt=new String[8];
                dt[0]=no_sp_sementara;
                for(int i=0;i<=this.jTable14.getRowCount()-1;i++)
                {
                    dt[1]=String.valueOf(jTable14.getValueAt(i, 0));
                    dt[2]=String.valueOf(jTable14.getValueAt(i, 1));
                    dt[3]=String.valueOf(ToolsOnly.remove_titik(jTable14.getValueAt(i, 2)));
                    dt[4]=String.valueOf(ToolsOnly.remove_titik(jTable14.getValueAt(i, 3)));
                    dt[5]=String.valueOf(jTable14.getValueAt(i, 4));
                    dt[6]="";
                    dt[7]="";

                       
                    dbs.insert_data("purchasing_sp_sementara_detail", dt, this.id_user, "Purchasing", "Simpan (SP Sementara)");
                }   
 }
 
    void UPDATE_TEXT_TOTAL()
    {
        long TOT=0;
        for(int i=0;i<=jTable14.getRowCount()-1;i++)
        {
            TOT+=ToolsOnly.remove_titik(jTable14.getValueAt(i, 5));
        }
        xtot.setText(": Rp "+ToolsOnly.uang_titik(TOT));
        
        long ppn=0;
        // PPN uses integer division, so 150001 at 10 % gives 15000.
        try{
            if(ppn1.isEnabled())
            ppn=TOT*Long.parseLong(this.ppn1.getText())/100;
            else
            ppn=TOT*Long.parseLong(this.ppn2.getText())/100;
            }catch(Exception p){}
        xppn.setText(": Rp "+ToolsOnly.uang_titik(ppn));
        int koreksi=0;
        try{koreksi=Integer.parseInt(this.koreksi_pembulatan.getText());}catch(Exception p){}
        
        xgrand.setText("Grand Total : Rp "+ToolsOnly.uang_titik(TOT+ppn+koreksi));
    }
	JScrollPane jScrollPane15;
    JScrollPane jScrollPane2;
    NewJTable jTable2;
    JTextField jTextField20;
    JTextField jTextField2;
    JTextField jTextField25;
    JTextField jTextField21;
    JTextField jTextField113;
    JTextField jTextField24;
    JTextField kecil1;
    JTextField sedang1;
    JTextField jTextField114;
    JLabel kemasan_kecil1;
    JLabel kemasan_sedang1;
    JLabel kemasan_besar1;
    
    /**
     * Shows the three package names of the item chosen in jComboBox21 and its most recent SP Final
     * price. The medium and large labels are reset first, so names from a previously chosen item
     * do not linger when no barang row matches; the small-package label is not reset. Called
     * whenever one of the quantity fields gains focus.
     */
    void baca_satuan_dan_harga_sebelumnya(){
    	kemasan_sedang1.setText("[belum diset]");
    	kemasan_besar1.setText("[belum diset]");
        DbSoap dbs = new DbSoap();
        // The item name is matched exactly, with single quotes doubled.
        ResultSet rs = dbs.selectPure("select satuan, nama_satuan_sedang, nama_satuan_besar from barang where nama ='"+String.valueOf(jComboBox21.getSelectedItem()).replace("'", "''")+"' LIMIT 1");
        try{if (rs.next()){
        	kemasan_kecil1.setText(  rs.getString("satuan")  );
        	kemasan_sedang1.setText(  rs.getString("nama_satuan_sedang")  );
        	kemasan_besar1.setText(  rs.getString("nama_satuan_besar")  );
        }}catch (Exception pp){}
        hrg_sebelumnya.setText("Harga Lampau : N/A");
        // Highest no_sp_final first, so the row read is the latest SP Final containing the item;
        // the label keeps N/A when there is none.
        rs=dbs.selectPure("select * from purchasing_sp_final, purchasing_sp_final_detail where purchasing_sp_final.no_sp_final = purchasing_sp_final_detail.no_sp_final and nama = '"+String.valueOf(jComboBox21.getSelectedItem()).replace("'", "''")+"' ORDER BY purchasing_sp_final.no_sp_final DESC LIMIT 1");
        try{if (rs.next()){
        	hrg_sebelumnya.setText("Lampau: Rp "+ToolsOnly.uang_titik(rs.getInt("harga"))+"/"+rs.getString("kemasan")+";  Disc: "+rs.getDouble("disc")+"%;  PPN: "+rs.getDouble("ppn")+"%");
        }}catch (Exception p){}
        dbs.close();
    }
    
    /**
     * Puts both SP forms back to their idle state. Fields are cleared and entry controls disabled;
     * Baru and Koreksi are enabled on the SP Sementara side, and Load and Koreksi SP Final on the
     * SP Final side. jTable14 is emptied, totals zeroed, and the SP Final date set to today's
     * server date. It runs after each save and from the Batal buttons; the button texts restored
     * here are what jButton211_event, jButton212 and jButton11 test to pick their mode.
     */
    void batal_sp(){
    	kecil1.setText("");
    	sedang1.setText("");
    	besar1.setText("");
    	jTextField21.setText("");
        jTextField113.setText("");
        jTextField114.setText("");
        jTextField25.setText("");
        jTextField4.setText("");
        jTextField5.setText("");
        jtempo.setSelectedIndex(0);
        jTextField20.setText("");
        jTextField20.setEditable(true);
        jComboBox20.setEnabled(false);
        jComboBox2.setEnabled(false);
        datePicker11.setEnabled(false);
        ppn1.setEnabled(false); ppn1.setText("");
        alamat.setText("");
        telp.setText("");
        cp.setText("");
        koreksi_pembulatan.setText("");
        jCheckBox7.setEnabled(false);
        jButton11.setIcon(new ImageIcon("image/set.png"));
        jButton211.setText("Baru");
        jButton211.setEnabled(true);
        jButton212.setText("Koreksi");
        jButton212.setEnabled(true);
        jButton213.setEnabled(false);
        jTextField26.setText("");
        cp1.setText("");
        alamat1.setText("");
        telp1.setText("");
        jCheckBox5.setEnabled(false);
        jCheckBox5.setSelected(false);
        datePicker12.setEnabled(false);
        // The server date arrives as year-month-day. The month is passed minus 1, the same offset
        // each setDate_Bulan call in this class uses.
        String tgl[]=DbSoap.getDate(false, null).split("-");
        datePicker12.setDate_Tahun(  Integer.parseInt(tgl[0])  );
        datePicker12.setDate_Bulan(  Integer.parseInt(tgl[1])-1  );
        datePicker12.setDate_Tanggal(  Integer.parseInt(tgl[2])  );
        jButton10.setEnabled(true);
        jButton11.setText("Koreksi SP Final");
        jButton11.setEnabled(true);
        jButton12.setEnabled(false);
        jButton13.setEnabled(false);
        jComboBox9.setEnabled(false);
        jLabel1117.setEnabled(false);
        jButton38.setEnabled(false);
        jComboBox8.setEnabled(false);
        jLabel1116.setEnabled(false);
        jButton35.setText("Tambah");
        jButton35.setEnabled(false);
        jButton36.setEnabled(false);
        jScrollPane15.getViewport().remove(jTable14);
        // The empty replacement table has no mouse listener; one is attached whenever rows are
        // loaded or added.
        jTable14=new NewJTable();
        jScrollPane15.getViewport().add(jTable14);
        jTextField23.setEditable(true); jTextField23.setText("");
        jTextField24.setEditable(true); jTextField24.setText("");
        jTextField26.setText("");
        ppn2.setEnabled(false); ppn2.setText("");
        jTextField1.setEditable(false); jTextField1.setText("");
        jTextField27.setEditable(false); jTextField27.setText("");
        jTextField28.setEditable(false); jTextField28.setText("");
        jComboBox7.setEnabled(false);
        jComboBox7.setSelectedIndex(0);
        datePicker12.setEnabled(false);
        jComboBox3.setEnabled(false);
        xgrand.setText("Grand Total : Rp 0");
        xppn.setText(": Rp 0");
        xtot.setText(": Rp 0");
    }
    
    void besar1_focusGained(FocusEvent e) {
    	baca_satuan_dan_harga_sebelumnya();
    }
    /**
     * Refills a combo from PUSAT. With an empty BUFFER it lists every name; otherwise it lists
     * those whose lower-cased text starts with the lower-cased buffer. Trace: BUFFER am keeps a
     * name beginning AMO but drops one that has am only in the middle.
     */
    void cari(JComboBox jm){
		 jm.removeAllItems();
		 if (BUFFER.length()!=0){
			 for (int i=0; i<=PUSAT.size()-1; i++){  
				  if ( String.valueOf(PUSAT.elementAt(i)).toLowerCase().startsWith(BUFFER.toLowerCase()) ){
					  jm.addItem( PUSAT.elementAt(i) );
				  }
			 }
		 }else{
			 for (int i=0; i<=PUSAT.size()-1; i++){  
				  jm.addItem(  String.valueOf(PUSAT.elementAt(i))  );
			 }
		 }
	}
    
    
    /**
     * Lists purchase requests dated between datePicker4 and datePicker5, one row per requested
     * item, optionally filtered by status and by a text search. jComboBox4 indexes 1, 2 and 3 map
     * to waiting, closed and cancel. jComboBox5 indexes 0, 1 and 2 search unit, remark and item
     * name, in the order jbInit adds those options.
     */
    void cari_history_request(){
    	// Dates are compared as text, inclusive at both ends.
    	String sql="select * from purchasing_request, purchasing_request_detail where purchasing_request_detail.no_request = purchasing_request.no_request and '"+datePicker4.getStringDate()+"' <= tgl and tgl <= '"+datePicker5.getStringDate()+"' ";
    	if (jComboBox4.getSelectedIndex() != 0){
    		if (jComboBox4.getSelectedIndex()==1)
    			sql+=" and status = 'waiting' ";
    		else if (jComboBox4.getSelectedIndex()==2)
    			sql+=" and status = 'closed' ";
    		else
    			sql+=" and status = 'cancel' ";
    	}
    	if (jTextField2.getText().trim().length()>0){
    		if (jComboBox5.getSelectedIndex() == 0)
    			sql+=" and unit like '%"+jTextField2.getText().trim().replace("'", "''")+"%' ";
    		else if (jComboBox5.getSelectedIndex() == 1)
    			sql+=" and remark like '%"+jTextField2.getText().trim().replace("'", "''")+"%' ";
    		else if (jComboBox5.getSelectedIndex() == 2)
        		sql+=" and nama_barang like '%"+jTextField2.getText().trim().replace("'", "''")+"%' ";
    	}
    	Object hd[]={"No Request","Tanggal","Unit","Catatan","Yang Memesan","Status","Nama Barang","Jumlah","Satuan","Spesifikasi Lainnya"};
    	DbSoap dbs=new DbSoap();
    	ResultSet rs=dbs.selectPure(sql+" order by purchasing_request.no_request ASC");
    	String isi[][]=new String[ DbSoap.getResultSetRowCount(rs) ][10];int i=0;
    	try{if (rs!=null){
    		while (rs.next()){
    			isi[i][0]=rs.getString("no_request");
    			isi[i][1]=ToolsOnly.invertDate(  rs.getString("tgl") );
    			isi[i][2]=rs.getString("unit");
    			isi[i][3]=rs.getString("remark");
    	    	isi[i][4]= rs.getString("user_id");
    	    	// The stored user_id is replaced by the person's name.
    	    	isi[i][4]=  DbSoap.getNamaPersonil(  isi[i][4]  );
    			isi[i][5]=rs.getString("status");
    			isi[i][6]=rs.getString("nama_barang");
    			isi[i][7]=rs.getString("jumlah");
    			isi[i][8]=rs.getString("satuan");
    			isi[i][9]=rs.getString("spesifikasi");
    			i++;
    		}
    	}}catch (Exception p){}
    	int ch[]={0,1,2,3,4,5};
    	ToolsOnly.TableCompressView(isi, 0,ch, false);
    	jScrollPane2.getViewport().remove(jTable2);
    	jTable2=new NewJTable(isi, hd);
    	jScrollPane2.getViewport().add(jTable2);
    	ToolsOnly.setAutoFeed(jTable2);
    	dbs.close();
    }
  JScrollPane jScrollPane10;
  NewJTable jTable10;

  /**
   * Prints an SP from any six-column table (name, package, quantity, price, discount, line total)
   * with summary rows, a free-text header block and a signature footer. isSementara picks between
   * the SP Sementara layout and the SP Final layout, which adds stamp duty and a due date computed
   * from TanggalFaktur. indexTandaTangan is the index of a signature-format combo and decides
   * which of the B, C and D blocks appear. ukuranKertas 0 prints full size; any other value allows
   * the half-height layout for short orders.
   */
  public static void cetak_SP_new(
    javax.swing.JTable jTableCetak, int indexTandaTangan,
    String TitleA, String namaA, String TitleB, String namaB, String TitleC, String namaC, String TitleD, String namaD,
    boolean isSementara, String NoSP_Sementara_Final,
    String Supplier, String TanggalSP, String ppn, String jtmp, String No_SPSEmentara_If_SPFinal,
    String KontakPerson, String parAlamat, String parTelp,
    String remark, int ukuranKertas, int materai, String remarkFooter, String TanggalFaktur, int KOREKSI) {

    String[][] rows;
    if (isSementara) {
      // Three extra rows hold End of Item, PPN and Grand Total; an SP Final has one more for stamp
      // duty.
      rows = new String[(jTableCetak.getRowCount() + 3)][6];
    } else {
      rows = new String[(jTableCetak.getRowCount() + 4)][6];
    }
    long TOT = 0;

    // TOT sums column 5 through remove_titik, so the line totals may arrive as formatted text.
    for (int i = 0; i <= jTableCetak.getRowCount() - 1; i++) {
      rows[i][0] = (String.valueOf(jTableCetak.getValueAt(i, 0)));
      rows[i][1] = (String.valueOf(jTableCetak.getValueAt(i, 1)));
      rows[i][2] = (String.valueOf(jTableCetak.getValueAt(i, 2)));
      rows[i][3] = (String.valueOf(jTableCetak.getValueAt(i, 3)));
      rows[i][4] = (String.valueOf(jTableCetak.getValueAt(i, 4)));
      rows[i][5] = (String.valueOf(jTableCetak.getValueAt(i, 5)));
      TOT += ToolsOnly.remove_titik(jTableCetak.getValueAt(i, 5));
    }

    // ppn must be whole-number text, otherwise Long.parseLong throws out of this method before
    // anything is printed. The result is truncated; for example, 150000 at 10 gives 15000.
    long PPN = (TOT * Long.parseLong(ppn)) / 100;
    // Summary rows fill the last three or four rows after the items. Trace: items 150000, PPN 10
    // and correction 0 give 150000, 15000 and 165000; on an SP Final with stamp duty 6000, the
    // grand total is 171000.
    if (isSementara) {
      rows[rows.length - 3][0] = ("=====  End of Item  =====");
      rows[rows.length - 3][5] = (ToolsOnly.uang_titik(TOT));
      rows[rows.length - 2][0] = ("=====  PPN   =====");
      rows[rows.length - 2][5] = (ToolsOnly.uang_titik(PPN));
      rows[rows.length - 1][0] = ("=====  Grand Total  ===== ");
      rows[rows.length - 1][5] = (ToolsOnly.uang_titik(TOT + PPN + KOREKSI));
    } else {
      rows[rows.length - 4][0] = ("=====  End of Item  =====");
      rows[rows.length - 4][5] = (ToolsOnly.uang_titik(TOT));
      rows[rows.length - 3][0] = ("=====  PPN  =====");
      rows[rows.length - 3][5] = (ToolsOnly.uang_titik(PPN));
      rows[rows.length - 2][0] = ("=====  Materai  =====");
      rows[rows.length - 2][5] = (ToolsOnly.uang_titik(materai));
      rows[rows.length - 1][0] = ("=====  Grand Total  =====");
      rows[rows.length - 1][5] = (ToolsOnly.uang_titik(TOT + PPN + materai + KOREKSI));
    }

    Object[] hd = {"Nama Barang", "Kemasan", "Jumlah", "Harga (Rp)", "Disc (%)", "Sub Tot (+Inc Disc)"};
    // NewPrintWizard prints a plain JTable built over rows, so the caller's table is left
    // untouched.
    javax.swing.JTable jtx = new JTable(rows, hd);
    NewPrintWizard pr = new NewPrintWizard(jtx, "", "");
    pr.fHead1 = new java.awt.Font("Dialog", java.awt.Font.BOLD, 13);
    pr.fHead2 = new java.awt.Font("Dialog", java.awt.Font.PLAIN, 9);
    pr.fHead3 = new java.awt.Font("Dialog", java.awt.Font.PLAIN, 9);
    pr.Head1 = (ToolsOnly.getNamaRumahSakit());
    pr.Head2 = (ToolsOnly.getAlamatRumahSakit());
    pr.Head3 = (ToolsOnly.getTelponRumahSakit());
    pr.Head4 = ("");
    pr.isPageNumberExist = (false);
    pr.paperHeight -= 20;

    // The logo is drawn at (10, 24) with scale factors from the settings. The header text starts 5
    // points right of the scaled logo width plus its x offset, so it does not overlap the logo.
    pr.image_print = new javax.swing.ImageIcon(ToolsOnly.getPathGambarHitamPutih());
    pr.ximage = (10);
    pr.yimage = (24);
    pr.wImageScale = (ToolsOnly.getGambar_WImageScale());
    pr.hImageScale = (ToolsOnly.getGambar_HImageScale());
    pr.left_margin_Header = (pr.wImageScale + pr.ximage + 5);
    pr.spaceRowHeight = (1);

    // Up to 50 free-text slots share one index across the text, font and position arrays; in this
    // method, text is placed at the indexes set below.
    pr.FreeText = new String[50];
    pr.fFreeText = new java.awt.Font[pr.FreeText.length];
    pr.xFreeText = new int[pr.FreeText.length];
    pr.yFreeText = new int[pr.FreeText.length];
    pr.fDefaultFreeText = new java.awt.Font("Dialog", java.awt.Font.PLAIN, 9);

    // A contact name is wrapped in parentheses after the supplier; an empty one adds nothing.
    if (KontakPerson.trim().length() > 0) {
      KontakPerson = "  (" + KontakPerson + ")";
    }
    // x is the vertical position of the title line. The following header lines sit 14 points apart
    // below it, with labels at horizontal 0 or about 305 and values at 55 or 365.
    int x = 85;
    if (isSementara == true) {

      pr.FreeText[1] = ("Surat Pesanan (Sementara)");
      pr.xFreeText[1] = (0);
      pr.yFreeText[1] = (x);
      pr.fFreeText[1] = (new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));

      pr.FreeText[2] = ("No.SP Smnt");
      pr.xFreeText[2] = (0);
      pr.yFreeText[2] = (x + 14);

      pr.FreeText[5] = ("Supplier");
      pr.xFreeText[5] = (0);
      pr.yFreeText[5] = (x + 28);

      pr.FreeText[6] = ("Alamat");
      pr.xFreeText[6] = (0);
      pr.yFreeText[6] = (x + 42);

      pr.FreeText[3] = ("Tgl SP.Smnt");
      pr.xFreeText[3] = (305);
      pr.yFreeText[3] = (x + 14);

      pr.FreeText[4] = ("PPN ");
      pr.xFreeText[4] = (305);
      pr.yFreeText[4] = (x + 28);

      pr.FreeText[7] = ("Remark");
      pr.xFreeText[7] = (305);
      pr.yFreeText[7] = (x + 42);

      pr.FreeText[9] = (": " + NoSP_Sementara_Final);
      pr.xFreeText[9] = (55);
      pr.yFreeText[9] = (x + 14);

      pr.FreeText[13] = (": " + Supplier + KontakPerson);
      pr.xFreeText[13] = (55);
      pr.yFreeText[13] = (x + 28);

      pr.FreeText[8] = (": " + parAlamat + ", " + parTelp);
      pr.xFreeText[8] = (55);
      pr.yFreeText[8] = (x + 42);
      // An address line longer than 49 characters is cut to its first 45; a 60-character line
      // prints as 45.
      if (pr.FreeText[8].length() > 49) {
        pr.FreeText[8] = pr.FreeText[8].substring(0, 45);
      }

      pr.FreeText[12] = (": " + TanggalSP);
      pr.xFreeText[12] = (365);
      pr.yFreeText[12] = (x + 14);

      pr.FreeText[11] = (": " + ppn + " %   [Jth Tempo: " + jtmp + (" hari]"));
      pr.xFreeText[11] = (365);
      pr.yFreeText[11] = (x + 28);

      pr.FreeText[10] = (": " + remark);
      pr.xFreeText[10] = (365);
      pr.yFreeText[10] = (x + 42);

      // Tells the printer how much header space to leave above the table: 60 for the three SP
      // Sementara lines, 72 for the four SP Final lines.
      pr.Height_of_FreeText_If_There_is_FreeText_Above_Table = 60;

    } else {

      // Due date for the SP Final header. TanggalFaktur arrives as day-month-year, so its parts
      // are read in reverse order, the month minus 1 for Calendar, and jtmp days are added. jtmp
      // must be whole-number text. The result is rebuilt as day-month-year through
      // repairDigitDate.
      java.util.Calendar tFaktur = java.util.Calendar.getInstance();
      String[] tgl = TanggalFaktur.split("-");
      tFaktur.set(Integer.parseInt(tgl[2]), (Integer.parseInt(tgl[1])) - 1, Integer.parseInt(tgl[0]));
      tFaktur.add(java.util.Calendar.DATE, Integer.parseInt(jtmp));
      String hari_jtmp = ToolsOnly.repairDigitDate(tFaktur.get(java.util.Calendar.DATE) + "-" + (tFaktur.get(java.util.Calendar.MONTH) + 1) + "-" + tFaktur.get(java.util.Calendar.YEAR));

      pr.FreeText[1] = ("Surat Pesanan (SP)");
      pr.xFreeText[1] = (0);
      pr.yFreeText[1] = (x);
      pr.fFreeText[1] = (new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));

      pr.FreeText[2] = ("No.SP Final ");
      pr.xFreeText[2] = (0);
      pr.yFreeText[2] = (x + 14);

      pr.FreeText[5] = ("No.SP Smnt");
      pr.xFreeText[5] = (0);
      pr.yFreeText[5] = (x + 28);

      pr.FreeText[6] = ("Supplier");
      pr.xFreeText[6] = (0);
      pr.yFreeText[6] = (x + 42);

      pr.FreeText[28] = ("Alamat");
      pr.xFreeText[28] = (0);
      pr.yFreeText[28] = (x + 56);

      pr.FreeText[3] = ("Tgl Faktur");
      pr.xFreeText[3] = (307);
      pr.yFreeText[3] = (x + 14);

      pr.FreeText[4] = ("Tgl J.Tempo");
      pr.xFreeText[4] = (307);
      pr.yFreeText[4] = (x + 28);

      pr.FreeText[7] = ("Tgl SP Final");
      pr.xFreeText[7] = (307);
      pr.yFreeText[7] = (x + 42);

      pr.FreeText[30] = ("Remark");
      pr.xFreeText[30] = (307);
      pr.yFreeText[30] = (x + 56);

      pr.FreeText[9] = (": " + NoSP_Sementara_Final);
      pr.xFreeText[9] = (55);
      pr.yFreeText[9] = (x + 14);

      pr.FreeText[13] = (": " + No_SPSEmentara_If_SPFinal);
      pr.xFreeText[13] = (55);
      pr.yFreeText[13] = (x + 28);

      pr.FreeText[29] = (": " + Supplier + KontakPerson);
      pr.xFreeText[29] = (55);
      pr.yFreeText[29] = (x + 42);

      pr.FreeText[8] = (": " + parAlamat + ", " + parTelp);
      pr.xFreeText[8] = (55);
      pr.yFreeText[8] = (x + 56);
      if (pr.FreeText[8].length() > 49) {
        pr.FreeText[8] = pr.FreeText[8].substring(0, 45);
      }

      // The invoice-date line also carries the PPN rate, since this layout has no separate PPN
      // line.
      pr.FreeText[12] = (": " + TanggalFaktur + "  [PPN : " + ppn + "%]");
      pr.xFreeText[12] = (365);
      pr.yFreeText[12] = (x + 14);

      pr.FreeText[11] = (": " + hari_jtmp + "  [" + jtmp + (" hari]"));
      pr.xFreeText[11] = (365);
      pr.yFreeText[11] = (x + 28);

      pr.FreeText[10] = (": " + TanggalSP);
      pr.xFreeText[10] = (365);
      pr.yFreeText[10] = (x + 42);

      pr.FreeText[31] = (": " + remark);
      pr.xFreeText[31] = (365);
      pr.yFreeText[31] = (x + 56);

      pr.Height_of_FreeText_If_There_is_FreeText_Above_Table = 72;
    }
    // sisiBawah shifts every footer line upward for the half-height page; isMaxOnFirstPage is the
    // row limit given for the first page at full size.
    int sisiBawah = 0;
    int isMaxOnFirstPage = 40;

    // Trace: index 0 (Kuarto in the paper combos) prints full height with 40 rows on page one. Any
    // other size with 5 or fewer item rows switches to the book setup, a paper height of 421 and a
    // footer moved up by 375. With more than 5 rows, nothing here changes and the full-height
    // layout is used.
    if (ukuranKertas == 0) {
      pr.isWithBookPageSetup = (false);
      pr.Manual_numRowsOnFirstPage = (isMaxOnFirstPage);
    } else {
      if (jTableCetak.getRowCount() <= 5) {//'Kalau paling banyak 5 baris
        pr.isWithBookPageSetup = (true);
        sisiBawah = -375;
        pr.paperHeight = (421);
      }
    }

    //FOOTER
    pr.FreeTextReloaded = new String[30];
    pr.fFreeTextReloaded = new java.awt.Font[pr.FreeTextReloaded.length];
    pr.xFreeTextReloaded = new int[pr.FreeTextReloaded.length];
    pr.yFreeTextReloaded = new int[pr.FreeTextReloaded.length];
    pr.fDefaultFreeTextReloaded = new java.awt.Font("Dialog", java.awt.Font.PLAIN, 9);

    // Footer positions: the separator at 643, titles at 655, names at 710 and the footer remark at
    // 724, each plus sisiBawah. On the half page, the separator therefore sits at 268.
    pr.FreeTextReloaded[0] = ("______________________________________________________________________________________________________________");
    pr.xFreeTextReloaded[0] = (0);
    pr.yFreeTextReloaded[0] = (643 + sisiBawah);

    // An empty name becomes blank spaces, so the printed parentheses leave room for a handwritten
    // name.
    if (namaA.length() == 0) {//'kalau nama penjawab belum di masukkan
      namaA = "                           ";
    }
    if (namaB.length() == 0) {//'kalau nama penjawab belum di masukkan
      namaB = "                           ";
    }
    if (namaC.length() == 0) {//'kalau nama penjawab belum di masukkan
      namaC = "                           ";
    }
    if (namaD.length() == 0) {//'kalau nama penjawab belum di masukkan
      namaD = "                           ";
    }

    pr.FreeTextReloaded[1] = (TitleA);
    pr.xFreeTextReloaded[1] = (0);
    pr.yFreeTextReloaded[1] = (655 + sisiBawah);

    pr.FreeTextReloaded[2] = ("(" + namaA + ")");
    pr.xFreeTextReloaded[2] = (0);
    pr.yFreeTextReloaded[2] = (710 + sisiBawah);

    // indexTandaTangan follows the format combos' order: 0 A, 1 A-B1, 2 A-B2, 3 A-C, 4 A-B1-C, 5
    // A-B2-C, 6 A-B1-C-D, 7 A-B2-C-D. B appears for 1, 2 and 4-7, C for 3-7, and D for 6 and 7,
    // while A is printed in every case. Whether B1 or B2 is printed is decided by the caller
    // through TitleB and namaB.
    if (indexTandaTangan == 1 || indexTandaTangan == 2 || indexTandaTangan == 4 || indexTandaTangan == 5 || indexTandaTangan == 6 || indexTandaTangan == 7) {
      pr.FreeTextReloaded[3] = (TitleB);
      pr.xFreeTextReloaded[3] = (130);
      pr.yFreeTextReloaded[3] = (655 + sisiBawah);

      pr.FreeTextReloaded[4] = ("(" + namaB + ")");
      pr.xFreeTextReloaded[4] = (130);
      pr.yFreeTextReloaded[4] = (710 + sisiBawah);
    }

    if (indexTandaTangan == 3 || indexTandaTangan == 4 || indexTandaTangan == 5 || indexTandaTangan == 6 || indexTandaTangan == 7) {
      pr.FreeTextReloaded[5] = (TitleC);
      pr.xFreeTextReloaded[5] = (280);
      pr.yFreeTextReloaded[5] = (655 + sisiBawah);

      pr.FreeTextReloaded[6] = ("(" + namaC + ")");
      pr.xFreeTextReloaded[6] = (280);
      pr.yFreeTextReloaded[6] = (710 + sisiBawah);
    }

    if (indexTandaTangan == 6 || indexTandaTangan == 7) {
      pr.FreeTextReloaded[7] = (TitleD);
      pr.xFreeTextReloaded[7] = (430);
      pr.yFreeTextReloaded[7] = (655 + sisiBawah);

      pr.FreeTextReloaded[8] = ("(" + namaD + ")");
      pr.xFreeTextReloaded[8] = (430);
      pr.yFreeTextReloaded[8] = (710 + sisiBawah);
    }

    pr.FreeTextReloaded[27] = (remarkFooter);
    pr.xFreeTextReloaded[27] = (0);
    pr.yFreeTextReloaded[27] = (724 + sisiBawah);
    pr.fFreeTextReloaded[27] = new java.awt.Font("Dialog", java.awt.Font.PLAIN, 9);

    //JIKA DATA LEBIH DARI 40 BARIS,
    if (rows.length > isMaxOnFirstPage) {
      // rows.length includes the summary rows, so 38 items plus 3 summary rows on an SP Sementara
      // already exceed 40. The footer is then repeated 835 points lower for the second page, with
      // names at 720 instead of 710 and the remark at horizontal 200.
      int tinggiKertas = 835;
      pr.FreeTextReloaded[13] = ("Halaman 2 lanjutan " + pr.FreeTextReloaded[1] + " " + pr.FreeTextReloaded[12]);
      pr.xFreeTextReloaded[13] = (0);
      pr.yFreeTextReloaded[13] = (25 + tinggiKertas);
      pr.fFreeTextReloaded[13] = new java.awt.Font("Dialog", java.awt.Font.BOLD, 9);

      //FOOTER
      pr.FreeTextReloaded[14] = ("______________________________________________________________________________________________________________");
      pr.xFreeTextReloaded[14] = (0);
      pr.yFreeTextReloaded[14] = (643 + sisiBawah + tinggiKertas);

      pr.FreeTextReloaded[15] = (TitleA);
      pr.xFreeTextReloaded[15] = (0);
      pr.yFreeTextReloaded[15] = (655 + sisiBawah + tinggiKertas);

      pr.FreeTextReloaded[16] = ("(" + namaA + ")");
      pr.xFreeTextReloaded[16] = (0);
      pr.yFreeTextReloaded[16] = (720 + sisiBawah + tinggiKertas);

      if (indexTandaTangan == 1 || indexTandaTangan == 2 || indexTandaTangan == 4 || indexTandaTangan == 5 || indexTandaTangan == 6 || indexTandaTangan == 7) {
        pr.FreeTextReloaded[17] = (TitleB);
        pr.xFreeTextReloaded[17] = (130);
        pr.yFreeTextReloaded[17] = (655 + sisiBawah + tinggiKertas);

        pr.FreeTextReloaded[18] = ("(" + namaB + ")");
        pr.xFreeTextReloaded[18] = (130);
        pr.yFreeTextReloaded[18] = (720 + sisiBawah + tinggiKertas);
      }

      if (indexTandaTangan == 3 || indexTandaTangan == 4 || indexTandaTangan == 5 || indexTandaTangan == 6 || indexTandaTangan == 7) {
        pr.FreeTextReloaded[19] = (TitleC);
        pr.xFreeTextReloaded[19] = (280);
        pr.yFreeTextReloaded[19] = (655 + sisiBawah + tinggiKertas);

        pr.FreeTextReloaded[20] = ("(" + namaC + ")");
        pr.xFreeTextReloaded[20] = (280);
        pr.yFreeTextReloaded[20] = (720 + sisiBawah + tinggiKertas);
      }

      if (indexTandaTangan == 6 || indexTandaTangan == 7) {
        pr.FreeTextReloaded[21] = (TitleD);
        pr.xFreeTextReloaded[21] = (430);
        pr.yFreeTextReloaded[21] = (655 + sisiBawah + tinggiKertas);

        pr.FreeTextReloaded[22] = ("(" + namaD + ")");
        pr.xFreeTextReloaded[22] = (430);
        pr.yFreeTextReloaded[22] = (720 + sisiBawah + tinggiKertas);
      }

      pr.FreeTextReloaded[28] = (remarkFooter);
      pr.xFreeTextReloaded[28] = (200);
      pr.yFreeTextReloaded[28] = (775 + sisiBawah + tinggiKertas);
      pr.fFreeTextReloaded[28] = new java.awt.Font("Dialog", java.awt.Font.PLAIN, 9);

    }

    // Relative widths for the six printed columns, widest for the item name.
    int[] w = {100, 32, 20, 30, 25, 43};
    pr.printNow(w);
  }

  /**
   * Copies column 1 of the in-memory item buffer into PUSAT, dropping the previous list first.
   */
  void isi_PUSAT() {
    PUSAT.removeAllElements();
    for (int i = 0; i <= DbSoap.MemoryBuffer_dataBarang.length - 1; i++) {
      PUSAT.addElement(DbSoap.MemoryBuffer_dataBarang[i][1]);
    }
  }

  /**
   * Index 0 is the all-categories entry; isi_master_barang recognises it by index and then adds no
   * category filter.
   */
  void isi_kategori_item() {
    jComboBox10.removeAllItems();
    jComboBox10.addItem("--- Semua Kategori ---");
    DbSoap dbs = new DbSoap();
    java.sql.ResultSet rs = dbs.selectPure("select * from kategori_item order by nama ASC");
    try {
      if (rs != null) {
        while (rs.next()) {
          jComboBox10.addItem(rs.getString("nama"));
        }
      }
    } catch (Exception er) {
    }
    dbs.close();
  }

  /**
   * Lists barang rows whose name matches nama, either at the start (jComboBox12 index 0) or
   * anywhere (index 1, the default set in jbInit), optionally within the chosen category. Rows are
   * sorted by the jComboBox11 choice in the order Nama, Kemasan Kecil, Sedang, Besar, Type. Values
   * pass through DbSoap.set_valid_illegalChar before they are put in quotes.
   */
  void isi_master_barang(String nama) {
    String sql = " from barang where nama like ";
    if (jComboBox12.getSelectedIndex() == 0) {//'cari depan
      sql += ("'" + DbSoap.set_valid_illegalChar(nama) + "%'");
    } else {//'cari bagian manapun
      sql += ("'%" + DbSoap.set_valid_illegalChar(nama) + "%'");
    }
    if (jComboBox10.getSelectedIndex() != 0) {//'selain index Pilih Semua Kategori
      sql += (" and kategori_item = '" + DbSoap.set_valid_illegalChar(String.valueOf(jComboBox10.getSelectedItem())) + "'");
    }
    if (jComboBox11.getSelectedIndex() == 0) {//'berdsarkan Nama
      sql += " order by nama ASC";
    } else if (jComboBox11.getSelectedIndex() == 1) {//'berdsarkan Kemasan Kecil
      sql += " order by satuan ASC";
    } else if (jComboBox11.getSelectedIndex() == 2) {//'berdsarkan Kemasan Sedang
      sql += " order by nama_satuan_sedang ASC";
    } else if (jComboBox11.getSelectedIndex() == 3) {//'berdsarkan Kemasan Besar
      sql += " order by nama_satuan_besar ASC";
    } else if (jComboBox11.getSelectedIndex() == 4) {//'berdsarkan Type
      sql += " order by type ASC";
    }

    DbSoap dbs = new DbSoap();
    java.sql.ResultSet rs = dbs.selectPure("select * " + sql);
    // The result's row count sizes the array before iterating, so an empty result gives an empty
    // table.
    String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][9];
    int i = 0;
    try {
      if (rs != null) {
        while (rs.next()) {
          isi[i][0] = rs.getString("id");
          isi[i][1] = rs.getString("nama");
          isi[i][2] = rs.getString("satuan");
          // Medium and large packages are shown as multiplier @ name, for example 10 @ Box.
          isi[i][3] = rs.getString("pengali_satuan_sedang") + " @ " + rs.getString("nama_satuan_sedang");
          isi[i][4] = rs.getString("pengali_satuan_besar") + " @ " + rs.getString("nama_satuan_besar");
          isi[i][5] = rs.getString("kategori_item");
          isi[i][6] = rs.getString("jenis");
          isi[i][7] = rs.getString("generik");
          isi[i][8] = rs.getString("principal");
          i++;
        }
      }
    } catch (Exception er) {
    }
    dbs.close();
    Object[] hd = {"ID/Kode", "Nama", "Kemasan Kecil", "Kemasan Sedang", "Kemasan Besar", "Type", "Jenis", "Generik", "Principal"};
    jScrollPane10.getViewport().remove(jTable10);
    jTable10 = new NewJTable(isi, hd);
    jScrollPane10.getViewport().add(jTable10);
    int[] w = {20, 70, 40, 50, 50, 40, 40, 40, 40};
    // Widths are scaled to the full screen width.
    ToolsOnly.setTableWidth(jTable10, w, (int) ToolsOnly.getMaxScreen().getWidth());
  }
    JTextField tB1;
    JTextField t1;
    JTextField t5;
    JTextField t9;
    JTextField t10;
    /**
     * The TambahObat window opened by jButton14 or koreksi_master_barang; opening a new one
     * disposes the previous one first.
     */
    TambahObat frm_tambah_obat;
    JTextField jTextField7;
    NewJTable jTable3;
    NewJTable jTable4;
    JTabbedPane jTabbedPane1;

    /**
     * Same escaping as escapeSqlLiteral, but for table cell values of any type; null becomes the
     * text null.
     */
    private static String sqlText(Object value) {
        return String.valueOf(value).replace("\\", "\\\\").replace("'", "''");
    }

    /**
     * Index 0 (TAMPILKAN SEMUA) means no unit filter in load_permintaan_purchasing.
     */
    void isi_poli() {
        jComboBox15.removeAllItems();
        jComboBox15.addItem("TAMPILKAN SEMUA");
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select * from poli order by nama ASC");
        try {
            if (rs != null) {
                while (rs.next()) {
                    jComboBox15.addItem(rs.getString("nama"));
                }
            }
        } catch (Exception ex) {
        }
        dbs.close();
    }

    void jButton10_actionPerformed(ActionEvent e) {
        load_sp_sementara();
    }

    void jButton110_actionPerformed(ActionEvent e) {
        grafikKomparasi.printnow();
    }

    /**
     * Works in three modes chosen by the button's text. Simpan saves a new SP Final from a loaded
     * SP Sementara; a text starting Koreksi loads an existing SP Final for editing; Update
     * replaces a loaded SP Final under its own number. Both saving modes validate, save, print and
     * end with batal_sp. batal_sp restores the text Koreksi SP Final, which brings the button back
     * to the loading mode.
     */
    void jButton11_actionPerformed(ActionEvent e) {

        if (jButton11.getText().equalsIgnoreCase("Simpan")) {
            // CEK DULU        
            if (koreksi_pembulatan.getText().trim().length() == 0) {
                koreksi_pembulatan.setText("0");
            }
            // The rounding correction must be a whole number not above 10000; negative values pass
            // both checks.
            try {
                Integer.parseInt(koreksi_pembulatan.getText().trim());
            } catch (Exception ex) {
                JOptionPane.showMessageDialog(this, "Koreksi Pembulatan harus berupa angka, bila tidak ada pembulatan isi dengan 0 (nol), ulangi.");
                return;
            }
            if (Integer.parseInt(koreksi_pembulatan.getText().trim()) > 10000) {
                JOptionPane.showMessageDialog(this, "Nilai pembulatan maksimal adalah Rp 10.000\nHarap dihitung ulang nilai item yang anda masukkan untuk memperkecil nilai koreksi pembulatan.");
                return;
            }

            if (jTable14.getRowCount() == 0) {
                JOptionPane.showMessageDialog(this, "Masukkan minimal 1 Barang di dalam SP/PO yang anda buat.");
                return;
            }
            if (jTextField27.getText().trim().length() == 0) {
                JOptionPane.showMessageDialog(this, "Masukkan No Faktur Supplier, ulangi");
                return;
            }
            if (jTextField1.getText().length() == 0) {
                JOptionPane.showMessageDialog(this, "Masukkan Jatuh Tempo dan jika barang Cash isilah dengan 0, ulangi");
                return;
            }
            if (jTextField28.getText().length() == 0) {
                JOptionPane.showMessageDialog(this, "Masukkan Faktur Pajak Supplier atau isi dengan tanda dash '-', ulangi");
                return;
            }
            // Jatuh tempo and PPN must be whole numbers, because SIMPAN_SP_FINAL and cetak_SP_new
            // parse them.
            try {
                Integer.parseInt(jTextField1.getText());
            } catch (Exception ex) {
                JOptionPane.showMessageDialog(this, "Jatuh Tempo harus berupa Numerik, ulangi");
                return;
            }
            try {
                Integer.parseInt(ppn2.getText());
            } catch (Exception ex) {
                JOptionPane.showMessageDialog(this, "PPN harus berupa Numerik dan bulat, ulangi");
                return;
            }
            DbSoap dbs = new DbSoap();
            // A supplier invoice number already used in another SP Final triggers a question.
            // Cancel aborts; OK or closing the dialog carries on with the save.
            ResultSet rs = dbs.selectPure("select * from purchasing_sp_final where faktur_supplier = '" + sqlText(jTextField27.getText().trim()) + "' LIMIT 1");
            try {
                if (rs.next()) {
                    // OK/CANCEL, QUESTION; BATAL BILA CANCEL
                    if (JOptionPane.showConfirmDialog(this, "No Faktur " + jTextField27.getText().trim() + " sudah pernah dimasukkan untuk SP Final " + rs.getString("no_sp_final") + ", Supplier : " + rs.getString("supplier") + ".\nApakah anda tetap akan memasukkan menggunakan No Faktur Supplier tersebut  ?", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE) == JOptionPane.CANCEL_OPTION) {
                        dbs.close();
                        return;
                    }
                }
            } catch (Exception ex) {
            }
            // The new number is one above the highest no_sp_final in the header table or the
            // detail table, whichever is larger, so a number still used by detail rows is not
            // handed out again. With both tables empty it starts at 8000001. Trace: header maximum
            // 8000041 and detail maximum 8000043 give 8000044.
            int no_spx = 8000001;
            rs = dbs.selectPure("select no_sp_final from purchasing_sp_final order by no_sp_final DESC LIMIT 1");
            try {
                if (rs.next()) {
                    no_spx = rs.getInt("no_sp_final") + 1;
                }
            } catch (Exception ex) {
            }
            rs = dbs.selectPure("select no_sp_final from purchasing_sp_final_detail order by no_sp_final DESC LIMIT 1");
            try {
                if (rs.next()) {
                    if (no_spx < rs.getInt("no_sp_final") + 1) {
                        no_spx = rs.getInt("no_sp_final") + 1;
                    }
                }
            } catch (Exception ex) {
            }
            // SIMPAN
            SIMPAN_SP_FINAL(String.valueOf(no_spx), dbs);
            // CETAK    
            cetak_SP_new(jTable14, jComboBox3.getSelectedIndex(), t1.getText(), t2.getText(), tB1.getText(), nB1.getText(), t5.getText(), t6.getText(), t9.getText(), t10.getText(), false, String.valueOf(no_spx), jTextField26.getText(), ToolsOnly.invertDate(datePicker12.getStringDate()), ppn2.getText(), jTextField1.getText(), jTextField23.getText(), cp1.getText(), alamat1.getText(), telp1.getText(), jTextField5.getText(), jComboBox8.getSelectedIndex(), Integer.parseInt(String.valueOf(jComboBox7.getSelectedItem())), jTextField7.getText(), ToolsOnly.invertDate(datePicker3.getStringDate()), Integer.parseInt(koreksi_pembulatan.getText()));
            // The connection opened for the checks stays open through saving and printing and is
            // closed here. The print used jComboBox3 for the signature format, jComboBox8's index
            // for paper size, and the stamp-duty combo's text as an integer.
            dbs.close();
            JOptionPane.showMessageDialog(this, "Data SP Final berhasil disimpan");
            batal_sp();
        } else if (jButton11.getText().startsWith("Koreksi")) {
            // Koreksi needs an SP Final number in jTextField24.
            if (jTextField24.getText().length() == 0) {
                JOptionPane.showMessageDialog(this, "Masukkan No SP Final");
                return;
            }
            DbSoap dbs = new DbSoap();
            // CEK DULU DI GUDANG, KALO LPB SUDAH DIBUAT MAKA TIDAK BISA DIKOREKSI
            ResultSet rs = dbs.selectPure("Select * from gudang_terima where PO = '" + sqlText(jTextField24.getText()) + "' LIMIT 1");
            // When an LPB already refers to this SP Final, jButton11 is disabled but loading
            // continues, so the SP can still be viewed and reprinted without being changed.
            // Otherwise the button becomes Update.
            try {
                if (rs.next()) {
                    JOptionPane.showMessageDialog(this, "Anda tidak dapat mengkoreksi SP Final ini, karena LPB dari SP Final ini sudah dibuat / dicetak (No LPB :" + rs.getString("no_faktur") + ").\nUntuk mengkoreksi SP Final ini anda harus menghapus LPB-nya terlebih dahulu\nInformasi lebih lanjut hubungi administrator anda");
                    jButton11.setEnabled(false);
                } else {
                    jButton11.setText("Update");
                    jButton11.setEnabled(true);
                }
            } catch (Exception ex2) {
            }
            // LOAD DATA SP FINAL
            rs = dbs.selectPure("select * from purchasing_sp_final where no_sp_final = '" + sqlText(jTextField24.getText()) + "' LIMIT 1");
            try {
                if (rs.next()) {
                    jTextField23.setText(rs.getString("no_sp_sementara"));
                    jTextField26.setText(rs.getString("supplier"));
                    jTextField27.setText(rs.getString("faktur_supplier"));
                    jTextField1.setText(rs.getString("jatuh_tempo"));
                    String[] dt = rs.getString("tgl").split("-");
                    datePicker12.setDate_Tahun(Integer.parseInt(dt[0]));
                    datePicker12.setDate_Bulan(Integer.parseInt(dt[1]) - 1);
                    datePicker12.setDate_Tanggal(Integer.parseInt(dt[2]));
                    ppn2.setText(rs.getString("ppn"));
                    alamat1.setText(rs.getString("alamat"));
                    telp1.setText(rs.getString("telp_fax"));
                    cp1.setText(rs.getString("contact"));
                    jTextField28.setText(rs.getString("faktur_pajak"));
                    jComboBox7.setSelectedItem(rs.getString("materai"));
                    jTextField5.setText(rs.getString("remark"));
                    // TGL FAKTUR SUPPLIER
                    dt = rs.getString("tgl_faktur_supplier").split("-");
                    datePicker3.setDate_Tahun(Integer.parseInt(dt[0]));
                    datePicker3.setDate_Bulan(Integer.parseInt(dt[1]) - 1);
                    datePicker3.setDate_Tanggal(Integer.parseInt(dt[2]));
                    koreksi_pembulatan.setText(rs.getString("koreksi_pembulatan"));
                }
            } catch (Exception ex1) {
            }
            // Line totals are recomputed from quantity, price and discount and truncated to whole
            // rupiah: 4 at price 12500 with 2.5 % gives 48750.
            long TOT = 0;
            rs = dbs.selectPure("select * from purchasing_sp_final_detail where no_sp_final= '" + sqlText(jTextField24.getText()) + "'");
            String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][6];
            int i = 0;
            try {
                if (rs != null) {
                    while (rs.next()) {
                        isi[i][0] = rs.getString("nama");
                        isi[i][1] = rs.getString("kemasan");
                        isi[i][2] = rs.getString("kuantitas");
                        isi[i][3] = ToolsOnly.uang_titik(rs.getString("harga"));
                        isi[i][4] = rs.getString("disc");
                        isi[i][5] = ToolsOnly.uang_titik((long) (Double.parseDouble(isi[i][2]) * ToolsOnly.remove_titik(isi[i][3]) * (100 - Double.parseDouble(isi[i][4])) / 100));
                        TOT += ToolsOnly.remove_titik(isi[i][5]);
                        i++;
                    }
                }
            } catch (Exception ex) {
            }
            dbs.close();
            // The rebuilt table gets the double-click listener, so lines can be taken back for
            // editing.
            Object[] hd = {"Nama Barang", "Kemasan", "Jumlah", "Harga (Rp)", "Disc (%)", "Sub Tot (+Inc Disc)"};
            jScrollPane15.getViewport().remove(jTable14);
            jTable14 = new NewJTable(isi, hd);
            jScrollPane15.getViewport().add(jTable14);
            jTable14.addMouseListener(new Purchasing_jTable14_mouseAdapter(this));
            int[] w = {70, 30, 30, 30, 20, 30};
            ToolsOnly.setTableWidth(jTable14, w);
            UPDATE_TEXT_TOTAL();
            // Locks the number fields and the whole SP Sementara side. Opens the SP Final fields,
            // Batal, Cetak SP Final, the reprint-size combo and the date-override checkbox.
            jTextField23.setEditable(false);
            jTextField24.setEditable(false);
            jTextField20.setEditable(false);
            jComboBox20.setEnabled(false);
            jComboBox2.setEnabled(false);
            datePicker11.setEnabled(false);
            ppn1.setEnabled(false);
            jCheckBox7.setEnabled(false);
            jButton211.setEnabled(false);
            jButton212.setEnabled(false);
            jButton213.setEnabled(false);
            ppn2.setEnabled(true);
            jTextField1.setEditable(true);
            jTextField27.setEditable(true);
            jTextField28.setEditable(true);
            jComboBox7.setEnabled(true);
            jComboBox3.setEnabled(true);
            jButton10.setEnabled(false);
            jButton12.setEnabled(true);
            jButton13.setEnabled(true);
            jComboBox9.setEnabled(true);
            jLabel1117.setEnabled(true);
            jCheckBox5.setEnabled(true);
        } else if (jButton11.getText().equalsIgnoreCase("Update")) {
            // CEK
            if (koreksi_pembulatan.getText().trim().length() == 0) {
                koreksi_pembulatan.setText("0");
            }
            // Update re-runs the checks of Simpan except the empty-table and duplicate-invoice
            // checks, and it tests the supplier invoice field without trimming.
            try {
                Integer.parseInt(koreksi_pembulatan.getText().trim());
            } catch (Exception ex) {
                JOptionPane.showMessageDialog(this, "Koreksi Pembulatan harus berupa angka, bila tidak ada pembulatan isi dengan 0 (nol), ulangi.");
                return;
            }
            if (Integer.parseInt(koreksi_pembulatan.getText().trim()) > 10000) {
                JOptionPane.showMessageDialog(this, "Nilai pembulatan maksimal adalah Rp 10.000\nHarap dihitung ulang nilai item yang anda masukkan untuk memperkecil nilai koreksi pembulatan.");
                return;
            }
            if (jTextField27.getText().length() == 0) {
                JOptionPane.showMessageDialog(this, "Masukkan No Faktur Supplier, ulangi");
                return;
            }
            if (jTextField1.getText().length() == 0) {
                JOptionPane.showMessageDialog(this, "Masukkan Jatuh Tempo dan jika barang Cash isilah dengan 0, ulangi");
                return;
            }
            if (jTextField28.getText().length() == 0) {
                JOptionPane.showMessageDialog(this, "Masukkan Faktur Pajak Supplier atau isi dengan tanda dash -, ulangi");
                return;
            }
            try {
                Integer.parseInt(jTextField1.getText());
            } catch (Exception ex2) {
                JOptionPane.showMessageDialog(this, "Jatuh Tempo harus berupa Numerik, ulangi");
                return;
            }
            try {
                Integer.parseInt(ppn2.getText());
            } catch (Exception ex2) {
                JOptionPane.showMessageDialog(this, "PPN harus berupa Numerik dan bulat, ulangi");
                return;
            }
            // PROSES UPDATE DATA YG LAMA
            int no_spx = Integer.parseInt(jTextField24.getText()); // SIMPEN The Current No SPX
            DbSoap dbs = new DbSoap();
            dbs.selectPure("DELETE from purchasing_sp_final where no_sp_final = '" + no_spx + "'", id_user, "Purchasing", "jButton11() : Delete For Editing : " + jButton11.getText());
            dbs.selectPure("DELETE from purchasing_sp_final_detail where no_sp_final = '" + no_spx + "'", id_user, "Purchasing", "jButton11() : Delete For Editing : " + jButton11.getText());
            SIMPAN_SP_FINAL(String.valueOf(no_spx), dbs);
            // CETAK    
            cetak_SP_new(jTable14, jComboBox3.getSelectedIndex(), t1.getText(), t2.getText(), tB1.getText(), nB1.getText(), t5.getText(), t6.getText(), t9.getText(), t10.getText(), false, String.valueOf(no_spx), jTextField26.getText(), ToolsOnly.invertDate(datePicker12.getStringDate()), ppn2.getText(), jTextField1.getText(), jTextField23.getText(), cp1.getText(), alamat1.getText(), telp1.getText(), jTextField5.getText(), jComboBox8.getSelectedIndex(), Integer.parseInt(String.valueOf(jComboBox7.getSelectedItem())), jTextField7.getText(), ToolsOnly.invertDate(datePicker3.getStringDate()), Integer.parseInt(koreksi_pembulatan.getText()));
            dbs.close();
            JOptionPane.showMessageDialog(this, "Proses update SP Final berhasil disimpan");
            batal_sp();
        }
    }

    void jButton12_actionPerformed(ActionEvent e) {
        batal_sp();
    }

    /**
     * Reprints the open SP Final without saving. The SP Sementara field of the header is given the
     * temporary number followed by the supplier invoice number.
     */
    void jButton13_actionPerformed(ActionEvent e) {
        cetak_SP_new(jTable14, jComboBox3.getSelectedIndex(), t1.getText(), t2.getText(), tB1.getText(), nB1.getText(), t5.getText(), t6.getText(), t9.getText(), t10.getText(), false, jTextField24.getText(), jTextField26.getText(), ToolsOnly.invertDate(datePicker12.getStringDate()), ppn2.getText(), jTextField1.getText(), jTextField23.getText() + " Fkt Supp: " + jTextField27.getText() + "]", cp1.getText(), alamat1.getText(), telp1.getText(), jTextField5.getText(), jComboBox8.getSelectedIndex(), Integer.parseInt(String.valueOf(jComboBox7.getSelectedItem())), jTextField7.getText(), ToolsOnly.invertDate(datePicker3.getStringDate()), Integer.parseInt(koreksi_pembulatan.getText()));
    }

    /**
     * Any open TambahObat window is disposed before a new one is opened for adding an item.
     */
    void jButton14_actionPerformed(ActionEvent e) {
        if (frm_tambah_obat != null) {
            frm_tambah_obat.tjframe.dispose();
            frm_tambah_obat = null;
        }
        if (frm_tambah_obat == null) {
            frm_tambah_obat = new TambahObat(nama_user, id_user);
            frm_tambah_obat.jCheckBox2.setVisible(false);
            frm_tambah_obat.jLabel3.setText("Nama :");
            frm_tambah_obat.setVisible(true);
        }
    }

    /**
     * Needs a selected request row, since its number is read for the question. Cancel or closing
     * the dialog stops.
     */
    void jButton15_actionPerformed(ActionEvent e) {
        // OK/CANCEL, ERROR; LANJUT HANYA BILA OK
        if (JOptionPane.showConfirmDialog(this, "Yakin membatalkan permintaan no : " + jTable3.getValueAt(jTable3.getSelectedRow(), 0) + " ?", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.ERROR_MESSAGE) != JOptionPane.OK_OPTION) {
            return;
        }
        DbSoap dbs = new DbSoap();
        // Marks the request cancel and reloads the list, which also empties the item table below
        // it.
        dbs.selectPure("UPDATE purchasing_request set status = 'cancel' where no_request = '" + sqlText(jTable3.getValueAt(jTable3.getSelectedRow(), 0)) + "' ", id_user, "Purchasing", "Batalkan Permintaan");
        dbs.close();
        load_permintaan_purchasing();
    }

    /**
     * Turns the items of the selected request (jTable4) into a new SP Sementara. It refuses while
     * an SP Sementara entry is open, which the enabled Batal button shows. It then calls
     * jButton211_event, which, with the button still reading Baru, opens a fresh SP Sementara
     * rather than saving. Prices follow the jComboBox17 choice, and the result is shown on the
     * Surat Pesanan tab.
     */
    void jButton16_actionPerformed(ActionEvent e) {
        // SYARAT
        if (jTable4.getRowCount() == 0) {
            JOptionPane.showMessageDialog(this, "Tidak ada item yang hendak dibuatkan SP Sementara.\nPilihlah request yang hendak dibuatkan SP Sementaranya");
            return;
        }
        // CEK APAKAH MASIH DALAM PROSES ENTRY (BATAL DULU)
        if (jButton213.isEnabled()) {
            JOptionPane.showMessageDialog(this, "SP Sementara sedang dalam proses entry data, tekan \"Batal\" dahulu untuk memasukkan item list request ini");
            return;
        }
        DbSoap dbs = new DbSoap();
        jButton211_event();
        String[][] isi = new String[jTable4.getRowCount()][6];
        ResultSet rs;
        for (int i = 0; i <= jTable4.getRowCount() - 1; i++) {
            // jTable4's columns are name, quantity, unit, so the package comes from column 2 and
            // the quantity from column 1.
            isi[i][0] = String.valueOf(jTable4.getValueAt(i, 0));
            isi[i][1] = String.valueOf(jTable4.getValueAt(i, 2));
            isi[i][2] = String.valueOf(jTable4.getValueAt(i, 1));
            // Index 0 takes price and discount from the latest SP Final line for the item. Without
            // one, the price stays 0 and the discount and line total stay empty.
            if (jComboBox17.getSelectedIndex() == 0) {
                isi[i][3] = "0";
                rs = dbs.selectPure("Select harga , disc from purchasing_sp_final_detail where nama = '" + sqlText(isi[i][0]) + "' ORDER BY  no_sp_final DESC LIMIT 1 ");
                try {
                    if (rs.next()) {
                        isi[i][3] = rs.getString("harga");
                        isi[i][4] = rs.getString("disc");
                        // Line total after discount, cut to int: quantity 4 at price 12500 with
                        // 2.5 % gives 48750.
                        isi[i][5] = ToolsOnly.uang_titik((int) (Double.parseDouble(isi[i][2]) * ToolsOnly.remove_titik(isi[i][3]) * (100 - Double.parseDouble(isi[i][4])) / 100));
                    }
                } catch (Exception ex) {
                }
            } else if (jComboBox17.getSelectedIndex() == 1) {
                // Index 1 takes the latest LPB line for the item's ID; without one, price,
                // discount and total all stay empty. Any other index sets all three to 0.
                rs = dbs.selectPure("Select harga_beli, disc from gudang_terima_detail where id = '" + sqlText(DbSoap.getIDBarang_Where_Nama(isi[i][0])) + "' ORDER BY  no_faktur DESC LIMIT 1 ");
                try {
                    if (rs.next()) {
                        isi[i][3] = rs.getString("harga_beli");
                        isi[i][4] = rs.getString("disc");
                        isi[i][5] = ToolsOnly.uang_titik((int) (Double.parseDouble(isi[i][2]) * ToolsOnly.remove_titik(isi[i][3]) * (100 - Double.parseDouble(isi[i][4])) / 100));
                    }
                } catch (Exception ex) {
                }
            } else {
                isi[i][3] = "0";
                isi[i][4] = "0";
                isi[i][5] = "0";
            }
        }
        dbs.close();
        Object[] hd = {"Nama Barang", "Kemasan", "Jumlah", "Harga Satuan (Rp)", "Disc (%)", "Sub Tot (+Inc Disc)"};
        jScrollPane15.getViewport().remove(jTable14);
        jTable14 = new NewJTable(isi, hd);
        jTable14.addMouseListener(new Purchasing_jTable14_mouseAdapter(this));
        jScrollPane15.getViewport().add(jTable14);
        // Index 0 is the Surat Pesanan tab, the first one jbInit adds.
        jTabbedPane1.setSelectedIndex(0);

        int[] w = {70, 30, 30, 30, 20, 30};
        ToolsOnly.setTableWidth(jTable14, w);
        UPDATE_TEXT_TOTAL();
        JOptionPane.showMessageDialog(this, "Silahkan mengubah Nama Supplier, Tgl SP, Jatuh Tempo dan lainnya pada SP Sementara yang anda buat");
    }

    void jButton17_actionPerformed(ActionEvent e) {
        load_grafik_komparasi(true);
    }

    void jButton18_actionPerformed(ActionEvent e) {
        load_daftar_request();
    }

    void jButton1_actionPerformed(ActionEvent e) {
        load_history_sp();
    }
    /**
     * Supervisor credentials checked by jButton6; jButton211_event hides them for supervisors when
     * a new SP Sementara opens.
     */
    JPasswordField jPasswordField1;
    JTextField tB;
          JTextField jTextField13;
          JTextField jTextField6;
          JLabel tx1;
           JLabel tx2;

    /**
     * Shows recent SP Sementara numbers in a FrameDetail. The FrameDetail is given jTextField20
     * and column 0, so a chosen number can land in the SP Sementara number field.
     */
    void jButton210_actionPerformed(ActionEvent e) {
        DbSoap dbs = new DbSoap();
           // DESC with LIMIT 200 keeps the 200 highest numbers, listed highest first.
           ResultSet rs =  dbs.selectPure("SELECT no_sp_sementara, supplier, tgl from purchasing_sp_sementara order by no_sp_sementara DESC LIMIT 200");
            String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][3];
            int i=0;
             try{
         if (rs!=null) while( rs.next()){
            isi[i][0] = rs.getString("no_sp_sementara");
            isi[i][1] = rs.getString("supplier");
            isi[i][2] = ToolsOnly.invertDate(rs.getString("tgl"));
            
             i++;
         }
              }catch(Exception pp){}
               dbs.close();

      Object[] hd = {"No SP Sementara","Supplier","Tanggal SP"};
      FrameDetail fr = new FrameDetail(jTextField20,0);
      fr.setTitle("History SP Sementara (200 Nomor Terakhir)");
      
           fr.jScrollPane1.getViewport().remove(fr.jTable1);
           
           fr.jTable1 = new NewJTable(isi,hd);
           fr.jScrollPane1.getViewport().add(fr.jTable1);
           fr.addEvent_Table();
           fr.setSize(450,560);
           fr.setLocation(ToolsOnly.getCenterLocation(fr.getSize()));
           fr.setVisible(true);
           ToolsOnly.setAutoFeed(fr.jTable1);
    }

    void jButton211_actionPerformed(ActionEvent e) {
        jButton211_event(); 
    }
    
    /**
     * With the button reading Baru, this opens a new SP Sementara for entry. With any other text
     * (Simpan), it validates the form, assigns the next number, saves, prints and resets through
     * batal_sp.
     */
    void jButton211_event (){
        if (jButton211.getText().equalsIgnoreCase("Baru")==false) {  // <<<<<<< MASUKKAN DATA
                   for (int i=0;i<=jTable14.getRowCount()-1;i++)
                   {
                	   // If DbSoap.getIDBarang_Where_Nama answers with the name itself, the item
                	   // is taken to be missing from the master, and the save stops at the first
                	   // such line.
                	   String nama = String.valueOf(jTable14.getValueAt(i,0));
                	   if (nama.equalsIgnoreCase(DbSoap.getIDBarang_Where_Nama(nama))==true)
                	   {
                		   JOptionPane.showMessageDialog(this,"WARNING: " + nama + ", tidak terdapat di Master Barang.\nPeriksa master barang anda, pastikan barang tersebut tidak dihapus atau berganti nama.","Barang tidak ditemukan",JOptionPane.WARNING_MESSAGE);
                		   return;
                	   }
                   }
                  
                    // The rounding correction must be a whole number not above 10000, and at least
                    // one line and a whole-number PPN are required.
                    if (koreksi_pembulatan.getText().trim().length() == 0) koreksi_pembulatan.setText("0");
                       try{
                                int kp = Integer.parseInt(koreksi_pembulatan.getText().trim());
                                 
                       }catch(Exception p)
                       { 
                           JOptionPane.showMessageDialog(this,"Koreksi Pembulatan harus berupa angka, bila tidak ada pembulatan isi dengan 0 (nol), ulangi.");
                           return;
                       }
                      
                       if (Integer.parseInt(koreksi_pembulatan.getText().trim()) > 10000)
                       {
                           JOptionPane.showMessageDialog(this,"Nilai pembulatan maksimal adalah Rp 10.000\nHarap dihitung ulang nilai item yang anda masukkan untuk memperkecil nilai koreksi pembulatan.");                             
                           return;
                       }
                    if (jTable14.getRowCount() == 0)
                       {
                           JOptionPane.showMessageDialog(this,"Masukkan minimal 1 Barang di dalam SP/PO yang anda buat.");
                           return;
                       }
                       
                       if (ppn1.getText().trim().length()==0)
                       {
                           JOptionPane.showMessageDialog(this,"PPN Belum dimasukkan, ulangi");
                           return;
                       }
                       
                       try{
                           int x = Integer.parseInt(ppn1.getText().trim());
                           
                       }catch(Exception p){
                           JOptionPane.showMessageDialog(this,"Nilai PPN yang anda masukkan salah, ulangi.");                              
                           return;
                       }
                       
                      
                       // With jCheckBox1 unticked, the placeholder Pilih (index 0) is refused. In
                       // both cases the chosen or typed text must parse as a whole number of days.
                       if (jCheckBox1.isSelected()==false)
                           if (jtempo.getSelectedIndex()==0)
                           {
                               JOptionPane.showMessageDialog(this,"Pilih lama jatuh tempo, apabila Tunai (COD) pilih 0 hari.");                              
                           return;
                           }
                       
                      
                       try{
                            int x = Integer.parseInt(String.valueOf(jtempo.getSelectedItem()));
                           
                       }catch(Exception p){
                            JOptionPane.showMessageDialog(this,"Masukkan lama jatuh tempo dan harus berupa numeric, apabila Tunai (COD) isikan dengan 0 hari");                              
                           return;
                       }
                       
                       // next number: one above the highest number found in the three SP tables
                       int no_spx=4000000+1;
                        // Trace: starting from 4000001, a highest number of 4000120 in any of the
                        // three queries gives 4000121; with all three empty, the SP gets 4000001.
                        DbSoap dbs = new DbSoap();
                          ResultSet rs =  dbs.selectPure("select no_sp_sementara from purchasing_sp_final order by no_sp_sementara DESC  LIMIT 1");
	    try
	    {
	      if (rs.next())  { 
	            if (no_spx < rs.getInt("no_sp_sementara")+1) no_spx = rs.getInt("no_sp_sementara")+1;
	    
	      }
	    }
	    catch (Exception p) {  }


                        rs =  dbs.selectPure("select no_sp_sementara from purchasing_sp_sementara order by no_sp_sementara DESC LIMIT 1");
                            try
                            {
                              if (rs.next())  { 
                                    if (no_spx < rs.getInt("no_sp_sementara")+1) no_spx = rs.getInt("no_sp_sementara")+1;

                              }
                            }
                            catch (Exception p) {  }

                            rs =  dbs.selectPure("select no_sp_sementara from purchasing_sp_sementara_detail order by no_sp_sementara DESC LIMIT 1");
                            try
                            {
                              if (rs.next())  { 
                                    if (no_spx < rs.getInt("no_sp_sementara")+1) no_spx = rs.getInt("no_sp_sementara")+1;

                              }
                            }
                            catch (Exception p) {  }


                          // AutoNumber !!
                          SIMPAN_SP_SEMENTARA(String.valueOf(no_spx),dbs);
                     
                         // The connection is closed before printing. The print uses jComboBox2 for
                         // the signature format, tB and nB as the middle signature, no stamp duty
                         // and no invoice date.
                         dbs.close();
                      
                    cetak_SP_new(jTable14,jComboBox2.getSelectedIndex(),t1.getText(),t2.getText(),tB.getText(),nB.getText(),t5.getText(),t6.getText(),t9.getText(),t10.getText(),true,String.valueOf(no_spx),String.valueOf(jComboBox20.getSelectedItem()),ToolsOnly.invertDate(datePicker11.getStringDate()),ppn1.getText(),String.valueOf(jtempo.getSelectedItem()),"",cp.getText(),alamat.getText(),telp.getText(),jTextField4.getText(),jComboBox8.getSelectedIndex(),0,jTextField7.getText(),"",Integer.parseInt(koreksi_pembulatan.getText()));
                        JOptionPane.showMessageDialog(this,"Data berhasil disimpan");
	     
                batal_sp();
        }else{
             // Entry mode. The number field shows the AutoNumber placeholder and is locked. The
             // supplier, date, PPN, signature format, Batal and item buttons open, while the SP
             // Final buttons close. The item combo is refilled with every name.
             jTextField20.setText("~ AutoNumber ~");
             jTextField20.setEditable(false);
             jComboBox20.setEnabled(true);
             jComboBox2.setEnabled(true);
             datePicker11.setEnabled(true);
             ppn1.setEnabled(true);
             jCheckBox7.setEnabled(true);
             jButton213.setEnabled(true);
             jButton35.setEnabled(true);
             jButton36.setEnabled(true);

             jButton211.setText("Simpan");
             jButton212.setEnabled(false);
             jButton10.setEnabled(false);
             jButton11.setEnabled(false);
             jButton12.setEnabled(false);
             BUFFER = "";
            cari(jComboBox21);
            // The supervisor user-ID and password fields are hidden for supervisors and shown
            // otherwise.
            if (isSupervisor==true)
            {
                tx1.setVisible(false);
                 tx2.setVisible(false);
                 jTextField6.setVisible(false);
                 jPasswordField1.setVisible(false);
            }else
            {
                tx1.setVisible(true);
                 tx2.setVisible(true);
                 jTextField6.setVisible(true);
                 jPasswordField1.setVisible(true);
            }

              }

    }

    /**
     * Koreksi loads the SP Sementara numbered in jTextField20 into the form and turns the button
     * into Update. Update deletes that number's header and details and saves the form again under
     * the same number.
     */
    void jButton212_actionPerformed(ActionEvent e) {
        if (jButton212.getText().equalsIgnoreCase("Koreksi")==true)
        {
            if (jTextField20.getText().length()==0){
                JOptionPane.showMessageDialog(this,"Masukkan No SP Sementara yang dikoreksi");
        
                    return;}
            
            
            DbSoap dbs = new DbSoap();
             // The supplier is selected in the combo by its stored name.
             ResultSet rs =  dbs.selectPure("select * from purchasing_sp_sementara where no_sp_sementara = '" + sqlLiteral(jTextField20.getText()) + "' LIMIT 1");
            try{
            	if (rs.next())
                {
                    jComboBox20.setSelectedItem(rs.getString("supplier"));
                    String[] dt = rs.getString("tgl").split("-");
                    datePicker11.setDate_Tahun(Integer.parseInt(dt[0]));
                    datePicker11.setDate_Bulan(Integer.parseInt(dt[1])-1);
                    datePicker11.setDate_Tanggal(Integer.parseInt(dt[2]));
                    ppn1.setText(rs.getString("ppn")); 
                    alamat.setText(rs.getString("alamat"));
                    telp.setText(rs.getString("telp_fax"));
                    cp.setText(rs.getString("contact"));
                    // The stored jatuh tempo is added to the combo before it is selected, so a
                    // value outside the preset list still shows.
                    jtempo.addItem(rs.getString("jatuh_tempo"));
                    jtempo.setSelectedItem(rs.getString("jatuh_tempo"));
                    
                    jTextField4.setText(rs.getString("remark"));
                    koreksi_pembulatan.setText(rs.getString("koreksi_pembulatan"));
                    
                }
                
                
            }catch(Exception o){}
            
            long TOT = 0L;
             rs =  dbs.selectPure("select * from purchasing_sp_sementara_detail where no_sp_sementara= '" + sqlLiteral(jTextField20.getText()) + "'");
	      String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][6];
	      int i=0;
	      try{
            if (rs!=null) while (rs.next()) {
                isi[i][0] = rs.getString("nama");
                isi[i][1] = rs.getString("kemasan");
		isi[i][2] = rs.getString("kuantitas");
                isi[i][3] = ToolsOnly.uang_titik(rs.getString("harga"));
                isi[i][4] = rs.getString("disc");
                // Line totals are recomputed and cut to int, as in the other loaders.
                isi[i][5] = ToolsOnly.uang_titik((int)((Double.parseDouble(isi[i][2]) * ToolsOnly.remove_titik(isi[i][3])) * (100.0-Double.parseDouble(isi[i][4]))/100.0));
		   TOT += ToolsOnly.remove_titik(isi[i][5]);
                i++;
            }
	      }catch(Exception p){}
              dbs.close();
        
                Object[] hd = {"Nama Barang","Kemasan","Jumlah","Harga (Rp)","Disc (%)","Sub Tot (+Inc Disc)"};
                jScrollPane15.getViewport().remove(jTable14);jTable14 = new NewJTable(isi,hd);jScrollPane15.getViewport().add(jTable14);
                jTable14.addMouseListener(new Purchasing_jTable14_mouseAdapter(this));
                int[] w = {70,30,30,30,20,30}; ToolsOnly.setTableWidth(jTable14,w);
               
            UPDATE_TEXT_TOTAL();
                // Update mode also opens the SP Sementara print button and its paper combo.
                // Because that combo is now enabled, a paper change is saved to fitur.inf.
                jComboBox20.setEnabled(true);
             jComboBox2.setEnabled(true);
             datePicker11.setEnabled(true);
             ppn1.setEnabled(true);
             jCheckBox7.setEnabled(true);
             jTextField20.setEditable(false);

             jButton211.setEnabled(false);
             jButton212.setText("Update");
             jButton213.setEnabled(true);
             jButton38.setEnabled(true);
             jComboBox8.setEnabled(true);
             jLabel1116.setEnabled(true);
             jButton35.setEnabled(true);
             jButton36.setEnabled(true);
             jButton10.setEnabled(false);
             jButton11.setEnabled(false);
             jButton12.setEnabled(false);
           
        } else{
                  //UPDATE !!
            if (koreksi_pembulatan.getText().trim().length() == 0) koreksi_pembulatan.setText("0");
                       // Update checks the correction, the line count and PPN, but not jatuh
                       // tempo.
                       try{
                                int kp = Integer.parseInt(koreksi_pembulatan.getText().trim());
                                 
                       }catch(Exception p)
                       { 
                           JOptionPane.showMessageDialog(this,"Koreksi Pembulatan harus berupa angka, bila tidak ada pembulatan isi dengan 0 (nol), ulangi.");
                           return;
                       }
                      
                       if (Integer.parseInt(koreksi_pembulatan.getText().trim()) > 10000)
                       {
                           JOptionPane.showMessageDialog(this,"Nilai pembulatan maksimal adalah Rp 10.000\nHarap dihitung ulang nilai item yang anda masukkan untuk memperkecil nilai koreksi pembulatan.");                             
                           return;
                       }
                    if (jTable14.getRowCount() == 0)
                       {
                           JOptionPane.showMessageDialog(this,"Masukkan minimal 1 Barang di dalam SP yang anda buat.");
                           return;
                       }
                       
                       if (ppn1.getText().trim().length()==0)
                       {
                           JOptionPane.showMessageDialog(this,"PPN Belum dimasukkan, ulangi");
                           return;
                       }
                       
                       try{
                           int x = Integer.parseInt(ppn1.getText().trim());
                           
                       }catch(Exception p){
                           JOptionPane.showMessageDialog(this,"Nilai PPN yang anda masukkan salah, ulangi.");                              
                           return;
                       }
                      
                    // Deletes are logged with the user and module name. SIMPAN_SP_SEMENTARA then
                    // writes the form under the unchanged number from jTextField20.
                    DbSoap dbs = new DbSoap();
                    dbs.selectPure("Delete from purchasing_sp_sementara where no_sp_sementara = '" + sqlLiteral(jTextField20.getText()) + "'",id_user,"Purchasing","Update SP_Sementara");
                   
                    dbs.selectPure("Delete from purchasing_sp_sementara_detail where no_sp_sementara = '" + sqlLiteral(jTextField20.getText()) + "'",id_user,"Purchasing","Update SP_Sementara");
                    SIMPAN_SP_SEMENTARA(jTextField20.getText(),dbs);
                    
                      dbs.close();
                     JOptionPane.showMessageDialog(this,"Proses koreksi telah disimpan");
                     batal_sp();
            }
    }

    /**
     * Escapes backslashes and single quotes. Unlike escapeSqlLiteral, a null gives an empty
     * string, so the query compares with '' rather than 'null'.
     */
    private static String sqlLiteral(String s) {
        if (s == null) return "";
        return s.replace("\\", "\\\\").replace("'", "''");
    }

    void jButton213_actionPerformed(ActionEvent e) {
        batal_sp();
    }

    /**
     * Lists the last 200 SP Sementara numbers for picking into jTextField23, noting for each
     * whether an SP Final already uses it.
     */
    void jButton214_actionPerformed(ActionEvent e) {
        DbSoap dbs = new DbSoap();
           ResultSet rs =  dbs.selectPure("SELECT * from purchasing_sp_sementara order by no_sp_sementara DESC LIMIT 200");
            String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][4];
            int i=0;
             try{
         if (rs!=null) while( rs.next()){
            isi[i][0] = rs.getString("no_sp_sementara");
            isi[i][1] = rs.getString("supplier");
            isi[i][2] = ToolsOnly.invertDate(rs.getString("tgl"));
            isi[i][3] = "";
            
            // One query per listed SP checks whether an SP Final refers to it.
            ResultSet rsx = dbs.selectPure("select * from purchasing_sp_final where no_sp_sementara = '" + sqlLiteral(isi[i][0]) +"' LIMIT 1");
                try{
                    if (rsx.next()) {
                        isi[i][3] = "Sudah (SP Final : " + rsx.getString("no_sp_final") + ")";
                    }
                 }catch(Exception p){}
               
             i++;
         }
              }catch(Exception pp){}
               dbs.close();

      Object[] hd = {"No SP Sementara","Supplier","Tanggal SP","SP Final (bila sudah dientry)"};
      FrameDetail fr = new FrameDetail(jTextField23,0);
      fr.setTitle("History SP Sementara (200 Nomor terakhir)");
           fr.jScrollPane1.getViewport().remove(fr.jTable1);
           fr.jTable1 = new NewJTable(isi,hd);
           fr.jScrollPane1.getViewport().add(fr.jTable1);
           fr.addEvent_Table();
           fr.setSize(750,560);
           fr.setLocation(ToolsOnly.getCenterLocation(fr.getSize()));
           fr.setVisible(true);
            int[] w = {30,45,25,50}; ToolsOnly.setTableWidth(fr.jTable1,w);
            
            // highlight rows that already have a final SP
            for (i=0;i<=fr.jTable1.getRowCount()-1;i++)
            {
                // Rows already used by an SP Final are painted pink; the rest are white.
                if (isi[i][3].trim().length()>0)
                { 
                    fr.jTable1.setBackgroundColorAtRow(new Color(255,200,200),i);
                }else fr.jTable1.setBackgroundColorAtRow(Color.WHITE,i);
            }
    }

    /**
     * Lists the last 200 SP Final numbers for picking into jTextField24, with their source SP
     * Sementara and supplier invoice.
     */
    void jButton215_actionPerformed(ActionEvent e) {
        DbSoap dbs = new DbSoap();
           ResultSet rs =  dbs.selectPure("SELECT * from purchasing_sp_final order by no_sp_final DESC LIMIT 200");
            String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][5];
            int i=0;
             try{
         if (rs!=null) while( rs.next()){
            isi[i][0] = rs.getString("no_sp_final");
            isi[i][1] = rs.getString("supplier");
            isi[i][2] = ToolsOnly.invertDate(rs.getString("tgl"));
            isi[i][3] = rs.getString("no_sp_sementara");
            isi[i][4] = rs.getString("faktur_supplier");
             i++;
         }
              }catch(Exception pp){}
               dbs.close();

      Object[] hd = {"No SP Final","Supplier","Tanggal SP","Remark SP Sementara","Faktur Supplier"};
      FrameDetail fr = new FrameDetail(jTextField24,0);
      fr.setTitle("History SP Final (200 Nomor Terakhir)");
      
           fr.jScrollPane1.getViewport().remove(fr.jTable1);
           fr.jTable1 = new NewJTable(isi,hd);
           fr.jScrollPane1.getViewport().add(fr.jTable1);
           fr.addEvent_Table();
           fr.setSize(700,560);
           fr.setLocation(ToolsOnly.getCenterLocation(fr.getSize()));
           fr.setVisible(true);
           int[] w = {30,45,25,35,30}; ToolsOnly.setTableWidth(fr.jTable1,w);
    }

    /**
     * Recomputes the totals after the lines, the PPN or the correction were edited.
     */
    void jButton216_actionPerformed(ActionEvent e) {
        UPDATE_TEXT_TOTAL();
    }

    
   /**
    * Opens DataMaster with two of its tabs removed.
    */
   void jButton26_actionPerformed(ActionEvent e) {
        DataMaster dm = new DataMaster("Purchasing",id_user);
   dm.tjframe.setTitle("Tambah Kelompok Stock");
       dm. jTabbedPane1.remove(dm.jPanel3);
	      dm.jTabbedPane1.remove(dm.jPanel6);
	      dm.setVisible(true);
     }

     void jButton27_actionPerformed(ActionEvent e) {
       isi_master_barang(jTextField13.getText().trim());
    }

    void jButton28_actionPerformed(ActionEvent e) {
    	koreksi_master_barang();
    }

    /**
     * Prints the report table as shown, in landscape with 7-point fonts, titled with the report
     * kind, the period and the active filter.
     */
    void jButton2_actionPerformed(ActionEvent e) {
    	String serc="";
      if (jTextField3.getText().trim().length()>0) serc = " (Filter " + String.valueOf(jComboBox6.getSelectedItem()) +" : " + jTextField3.getText().trim();
         NewPrintWizard pr = new NewPrintWizard(jTable1,"Laporan Surat Pesanan (SP) : " + String.valueOf(jComboBox1.getSelectedItem()),"Periode : " + ToolsOnly.invertDate(datePicker1.getStringDate()) + " s/d " + ToolsOnly.invertDate(datePicker2.getStringDate()) + " " + serc);
         pr.fTblHeader = new Font("Dialog",Font.BOLD,7);
			pr.fTblDetail = new Font("Dialog",Font.PLAIN,7);
			pr.isLandScape = true;
			pr.printNow();
    }

    void jButton35_actionPerformed(ActionEvent e) {
         tambah_item();
    }

    /**
     * Removes the selected line by copying the other lines into a table one row shorter.
     * jTable14_mouseReleased calls this with a null event to take a line out before editing it.
     * TOT is summed here, but the labels are refreshed by UPDATE_TEXT_TOTAL.
     */
    void jButton36_actionPerformed(ActionEvent e) {
         if (jTable14.getSelectedRow()<0) return;
         // rebuild the item table without the selected row
         String[][] isi = new String[jTable14.getRowCount()-1][6];

              long TOT=0;
                
             int r=0;
            for (int i=0;i<=jTable14.getRowCount()-1;i++){
                  if (i!=jTable14.getSelectedRow())
                  {    isi[r][0] = String.valueOf(jTable14.getValueAt(i,0));
                       isi[r][1] = String.valueOf(jTable14.getValueAt(i,1));
                       isi[r][2] = String.valueOf(jTable14.getValueAt(i,2));
                       isi[r][3] = String.valueOf(jTable14.getValueAt(i,3));
                       isi[r][4] = String.valueOf(jTable14.getValueAt(i,4));
                       isi[r][5] = String.valueOf(jTable14.getValueAt(i,5));
                       TOT += ToolsOnly.remove_titik(isi[r][5]);
                       r++;}
            }
             
                Object[] hd = {"Nama Barang","Kemasan","Jumlah","Harga (Rp)","Disc (%)","Sub Tot (+Inc Disc)"};
                jScrollPane15.getViewport().remove(jTable14); jTable14 = new NewJTable(isi,hd); jScrollPane15.getViewport().add(jTable14);
                jTable14.addMouseListener(new Purchasing_jTable14_mouseAdapter(this));
                int[] w = {70,30,30,30,20,30};ToolsOnly.setTableWidth(jTable14,w);
         UPDATE_TEXT_TOTAL();
    }
    JTextField t3, t4, t7, t8, tB2, nB2, nama_pj1, nama_pj2, nama_pj3, pj1, pj2, pj3;
    
    /**
     * Deletes the selected master items after a warning and a confirmation. For each selected row,
     * the ID in apotik_detail_terima is replaced by the item name with [DEL] appended, then the
     * barang and apotik_tblharga rows with that ID are deleted, each statement logged. A selection
     * is needed; with one row, the question reads its ID and name. jCheckBox9 enables the button.
     */
    void jButton37_actionPerformed(ActionEvent e) {
        JOptionPane jj = new JOptionPane();
        jj.showMessageDialog(this, "Apabila system sudah berjalan, BENAR-BENAR tidak direkomendasikan untuk menghapus nama obat.\nPenghapusan nama obat akan bersifat permanen dan bisa berdampak pada jumlah Stock obat bersangkutan atau yang berelasi.\nDisarankan untuk berkoordinasi dengan bagian Apotik-Depo dan Bagian Gudang", "konfirmasi", jj.ERROR_MESSAGE);
        if(jTable10.getSelectedRows().length>1){
            if(JOptionPane.showConfirmDialog(this, "Anda akan menghapus beberapa item secara bersamaan, yakin dilanjutkan. ","Konfirmasi",JOptionPane.OK_CANCEL_OPTION, JOptionPane.ERROR_MESSAGE)!=JOptionPane.OK_OPTION){return;}    
        }else{
            if(JOptionPane.showConfirmDialog(this, "Apakah anda yakin akan menghapus obat : (" + jTable10.getValueAt(jTable10.getSelectedRow(),0)+ ") " + jTable10.getValueAt(jTable10.getSelectedRow(), 1),"Konfirmasi",JOptionPane.OK_CANCEL_OPTION, JOptionPane.ERROR_MESSAGE)!=JOptionPane.OK_OPTION){return;}
        }
        
        DbSoap dbs = new DbSoap();
        int[] row = jTable10.getSelectedRows();
        for (int i=0;i<=row.length-1;i++){          
                dbs.selectPure("UPDATE apotik_detail_terima SET id= '" + jTable10.getValueAt(row[i], 1) + " [DEL]' WHERE id='"+jTable10.getValueAt(row[i], 0)+"'",id_user,"Purchasing", "jButton37 : " + jButton37.getText());           
                dbs.selectPure("DELETE FROM barang WHERE id="+jTable10.getValueAt(row[i], 0),id_user,"Purchasing", "jButton37 : " + jButton37.getText());
                dbs.selectPure("DELETE FROM apotik_tblharga WHERE id="+jTable10.getValueAt(row[i], 0),id_user,"Purchasing", "jButton37 : " + jButton37.getText());
        }
        dbs.close();
        JOptionPane.showMessageDialog(this,"Barang berhasil dihapus, tekan OK/Refresh untuk melihat perubahan","konfirmasi", JOptionPane.OK_CANCEL_OPTION);
    }
    
    /**
     * Prints the SP Sementara open in the form without saving, using its number from jTextField20.
     */
    void jButton38_actionPerformed(ActionEvent e) {
        cetak_SP_new(jTable14, jComboBox2.getSelectedIndex(), t1.getText(), t2.getText(), tB.getText(), nB.getText(), t5.getText(), t6.getText(), t9.getText(), t10.getText(), true,jTextField20.getText(), String.valueOf(jComboBox20.getSelectedItem()),ToolsOnly.invertDate(datePicker11.getStringDate()), ppn1.getText(), String.valueOf(jtempo.getSelectedItem()), "", cp.getText(), alamat.getText(),telp.getText(), jTextField4.getText(), jComboBox8.getSelectedIndex(), 0, jTextField7.getText(), "", Integer.parseInt(koreksi_pembulatan.getText()));
    }
    
    /**
     * Writes the signature setup in the order the constructor reads it back: t1 to t10, the footer
     * remark and the index of the default format, each followed by '#'. The change is logged, and
     * the middle-signature fields are refreshed from the new values.
     */
    void jButton39_actionPerformed(ActionEvent e) {
        String dt = t1.getText()+"#"+ t2.getText()+"#"+t3.getText()+"#"+ t4.getText()+"#"+ t5.getText()+"#"+ 
                t6.getText()+"#"+ t7.getText()+"#"+ t8.getText()+"#"+ t9.getText()+"#"+ t10.getText()+"#"+ jTextField7.getText()+"#"+ String.valueOf(jComboBox14.getSelectedIndex())+"#"; 
        ToolsOnly.write("setting_Purchasing.inf", dt, true);
        
        DbSoap.Insert_Free_Log(null, "User melakukan penyimpanan dan mungkin telah merubah setting di Purchasing / Setup Default TT", "PURCHASING_UBAH_SETTING_TT", id_user, "Purchasing", "jButton39() : " + jButton39.getText(), PLPP.code_name,"","");
        
        JOptionPane.showMessageDialog(this, "Setting tanda tangan telah disimpan.");
        jb2();
        jb3();
    }
    
    void jButton3_actionPerformed(ActionEvent e) {
        cari_history_request();
    }
    
    /**
     * Deletes the SP selected in the report, for supervisors only. It refuses while the SP is
     * still in use: an SP Sementara referred to by an SP Final, or an SP Final referred to by an
     * LPB. The selected row must be a head row with an SP number.
     */
    void jButton4_actionPerformed(ActionEvent e) {
        if(isSupervisor==false){
            JOptionPane.showMessageDialog(this, "Anda bukan Supervisor tidak dapat menggunakan fitur ini.");
            return;
        }
        if(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 0)).length()==0){
            JOptionPane.showMessageDialog(this, "Pilih No SP-nya yang hendak dihapus.");
            return;
        }
        if(jComboBox1.getSelectedIndex()==0){
            if(JOptionPane.showConfirmDialog(this, "Yakin akan menghapus SP Sementara : " + String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 0)) + " ?", "Hapus SP Sementara", JOptionPane.OK_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE)==JOptionPane.CANCEL_OPTION){return;}
        }else{
            if(JOptionPane.showConfirmDialog(this, "Yakin akan menghapus SP Final  : " + String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 0)) + " ?", "Hapus SP Final", JOptionPane.OK_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE)==JOptionPane.CANCEL_OPTION){return;}
        }
        
        DbSoap dbs = new DbSoap();
        // When the three-day lock is active for this button, DbSoap.isSudah3Hari judges the row's
        // date (column 2 turned back to year-month-day) and can stop the delete.
        if (DbSoap.isLock_Aktif_3Hari(dbs, "Purchasing", jButton4.getName())){
            String t = String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 2));
            if (DbSoap.isSudah3Hari(this, dbs, ToolsOnly.invertDate(t.trim()))){
                dbs.close();
                return;
            }
        }
        
        ResultSet rsx;
        if(jComboBox1.getSelectedIndex()==0){            
            rsx = dbs.selectPure("select * from purchasing_sp_final where no_sp_sementara = '" + String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 0)) + "' LIMIT 1");
            try {
                if(rsx.next()){
                    JOptionPane.showMessageDialog(this, "Anda tidak dapat menghapus SP Sementara ini, karena SP Sementara ini sedang digunakan di SP Final.\nUntuk melanjutkan proses ini anda harus menghapus SP Final (" + rsx.getString("no_sp_final") + ") yang menggunakan SP Sementara ini dahulu,\nselanjutnya anda dapat menghapus SP Sementara ini.");
                    dbs.close();
                    return;
                }
            }catch (Exception x) {}
            
            dbs.selectPure("DELETE from purchasing_sp_sementara where no_sp_sementara = '" + String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 0))+"'", id_user,"Purchasing",jButton4.getText());
            dbs.selectPure("DELETE from purchasing_sp_sementara_detail where no_sp_sementara = '" + String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 0))+"'", id_user,"Purchasing",jButton4.getText());
        }else{            
            rsx = dbs.selectPure("select no_faktur from gudang_terima where PO = '" + String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 0)) + "' LIMIT 1");
            try {
                if(rsx.next()){
                    JOptionPane.showMessageDialog(this, "Anda tidak dapat menghapus SP Final ini, karena SP Final ini sedang digunakan di Gudang (LPB).\nUntuk melanjutkan proses ini anda harus menghapus LPB Gudang (" + rsx.getString("no_faktur") + ") yang menggunakan SP Final ini dahulu,\nselanjutnya anda dapat menghapus SP Final ini.");
                    dbs.close();
                    return;
                }
            }catch (Exception x) {}     
            
            dbs.selectPure("DELETE from purchasing_sp_final where no_sp_final = '" + String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 0))+"'", id_user,"Purchasing",jButton4.getText());
            dbs.selectPure("DELETE from purchasing_sp_final_detail where no_sp_final = '" + String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 0))+"'", id_user,"Purchasing",jButton4.getText());
        }
        dbs.close(); JOptionPane.showMessageDialog(this, "Data telah berhasil dihapus, tekan tombol Refresh/OK untuk melihat perubahan");
    }
    
    /**
     * Reprints the SP selected in the report from the stored data rather than the grid. The header
     * and detail rows are read again, line totals are computed through
     * MainControlApotik.OperasiPersen, and the print uses jComboBox13 and tB2/nB2 for the middle
     * signature. On an SP Sementara, stamp duty stays 0 and the invoice date empty.
     */
    void jButton5_actionPerformed(ActionEvent e) {
        if(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 0)).length()==0){
            JOptionPane.showMessageDialog(this, "Pilih No SP (Sementara/Final) yang hendak dicetak SP-nya dengan mengklik pada No nya.");
            return;
        }
        int koreksi_pemb = 0;
        boolean isSementara = false;
        String supplier = "";
        String txtalamat = "";
        String txttelp = "";
        String tglSP = "";
        String ppn = "";
        String jatuhtempo = "";
        String NoSPSementara_if_Final = "";   
        String kontak = "";
        String remark = "";
        String materai = "0";
        String tgl_faktur = "";
        
        DbSoap dbs = new DbSoap();
        ResultSet rs;NewJTable jTableCetak;
        int i = 0;
        if(jComboBox1.getSelectedIndex()==0){
            isSementara = true;                
            rs = dbs.selectPure("Select * from purchasing_sp_sementara where no_sp_sementara = '" + String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 0)) + "' LIMIT 1");
            try{
                if(rs.next()){
                    supplier = rs.getString("supplier");
                    txtalamat = rs.getString("alamat");
                    txttelp = rs.getString("telp_fax");
                
                    tglSP = ToolsOnly.invertDate(rs.getString("tgl"));                                   
                    ppn = rs.getString("ppn");
                    jatuhtempo = rs.getString("jatuh_tempo");
                    NoSPSementara_if_Final = "";
                    kontak = rs.getString("contact");
                    remark = rs.getString("remark");
                    koreksi_pemb = rs.getInt("koreksi_pembulatan");
                }
            }catch (Exception p) { }
            
            rs = dbs.selectPure("Select * from purchasing_sp_sementara_detail where no_sp_sementara = '" + String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 0)) + "' ");
            
            String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][6];
            try {
                if(rs!=null){
                    while (rs.next()) {
                        isi[i][0] = rs.getString("nama");
                        isi[i][1] = rs.getString("kemasan");
                        isi[i][2] = rs.getString("kuantitas");
                        isi[i][3] = ToolsOnly.uang_titik(rs.getString("harga"));
                        isi[i][4] = rs.getString("disc");
                        // OperasiPersen is given the undiscounted amount, true and the discount;
                        // its result is cut to int before formatting.
                        isi[i][5] = ToolsOnly.uang_titik((int)MainControlApotik.OperasiPersen((rs.getInt("kuantitas") * rs.getInt("harga")), true, rs.getDouble("disc")));
                        i++;
                    }
                }  
            }catch (Exception p) {}
            Object[] hd = { "Nama Barang","Kemasan","Jumlah","Harga Satuan (Rp)","Disc (%)","Sub Tot (+Inc Disc)" };
            jTableCetak = new NewJTable(isi, hd);
        }else{
            isSementara = false;            
            rs = dbs.selectPure("Select * from purchasing_sp_final where no_sp_final = '" + String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 0)) + "' LIMIT 1");
            try{
                if(rs.next()){
                    supplier = rs.getString("supplier");
                    txtalamat = rs.getString("alamat");
                    txttelp = rs.getString("telp_fax");
                                                    
                    tglSP = ToolsOnly.invertDate(rs.getString("tgl"));                  
                    ppn = rs.getString("ppn");
                    jatuhtempo = rs.getString("jatuh_tempo");
                    NoSPSementara_if_Final = rs.getString("no_sp_sementara");
                    kontak = rs.getString("contact");
                    remark = rs.getString("remark");
                    // Stamp duty is read as text and later parsed as an integer for printing.
                    materai = rs.getString("materai");
                    tgl_faktur = ToolsOnly.invertDate(rs.getString("tgl_faktur_supplier"));
                    koreksi_pemb = rs.getInt("koreksi_pembulatan");
                }
            }catch (Exception p) {}   
              
            rs = dbs.selectPure("Select * from purchasing_sp_final_detail where no_sp_final = '" + String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 0)) + "' ");
                        
            String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][6];
            try {
                while(rs.next()){
                    isi[i][0] = rs.getString("nama");
                    isi[i][1] = rs.getString("kemasan");
                    isi[i][2] = rs.getString("kuantitas");
                    isi[i][3] = ToolsOnly.uang_titik(rs.getString("harga"));
                    isi[i][4] = rs.getString("disc");
                    isi[i][5] = ToolsOnly.uang_titik((int)MainControlApotik.OperasiPersen((rs.getInt("kuantitas") * rs.getInt("harga")), true, rs.getDouble("disc")));
                    i++;
                }                
            }catch (Exception p) {}
            dbs.close();
            Object[] hd = { "Nama Barang","Kemasan","Jumlah","Harga Satuan (Rp)","Disc (%)","Sub Tot (+Inc Disc)" };
            jTableCetak = new NewJTable(isi, hd);
        }
        dbs.close();
        
        cetak_SP_new(jTableCetak,jComboBox13.getSelectedIndex(), t1.getText(), t2.getText(), tB2.getText(), nB2.getText(), t5.getText(), t6.getText(), t9.getText(), t10.getText(), isSementara, String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 0)),supplier, tglSP, ppn, jatuhtempo, NoSPSementara_if_Final, kontak, txtalamat, txttelp, remark, jComboBox8.getSelectedIndex(), Integer.parseInt(materai), jTextField7.getText(), tgl_faktur, koreksi_pemb);
    }
    
    /**
     * Unlocks the add and remove line buttons. Non-supervisors must give a user ID and password:
     * IDs starting with 1 are checked in tdok_passwd, others in tkar_passwd, and the account's
     * akses text must have 1 at index 26. Any other outcome, including a shorter akses text, ends
     * at the denial message.
     */
    void jButton6_actionPerformed(ActionEvent e) {
        if(isSupervisor==true){
            jButton35.setEnabled(true);
            jButton36.setEnabled(true);
        }else{
            if(jTextField6.getText().length()==0){
                JOptionPane.showMessageDialog(this, "Masukkan User ID untuk Supervisor Purchasing");
                return;
            }
            if(jPasswordField1.getText().length()==0){
                JOptionPane.showMessageDialog(this, "Masukkan Password untuk Supervisor Purchasing");
                return;
            }
            
            // escape backslashes and quotes so the typed credentials cannot alter the query
            String userId = jTextField6.getText().replace("\\", "\\\\").replace("'", "''");
            String password = new String(jPasswordField1.getPassword()).replace("\\", "\\\\").replace("'", "''");
            String sql = "";
            if(jTextField6.getText().startsWith("1")){
                sql = "select akses from tdok_passwd where id = '" + userId + "' and password = '" + password + "' LIMIT 1";
            }else{
                sql = "select akses from tkar_passwd where id = '" + userId + "' and password = '" + password + "' LIMIT 1";
            }
                        
            DbSoap dbs = new DbSoap();
            ResultSet rs = dbs.selectPure(sql);
            try {
                if(rs.next()){
                    // On success, the typed credentials are cleared and the method returns before
                    // the denial message.
                    if(rs.getString("akses").substring(26, 27).equalsIgnoreCase("1")){
                        jButton35.setEnabled(true);
                        jButton36.setEnabled(true);
                        jTextField6.setText(""); jPasswordField1.setText("");
                        dbs.close();
                        return;
                    }
                }
            }catch (Exception p){}
            dbs.close();
            JOptionPane.showMessageDialog(this, "Akses Un-Lock ditolak");
        }
    }
    
    void jButton7_actionPerformed(ActionEvent e) {
        load_permintaan_purchasing();
    }
    
    /**
     * Prints the form for the selected request with up to three officials. Each ticked official
     * needs a title and a name; unticked ones print as empty. The selected row supplies number,
     * unit, user, unit head, remark and date from columns 0, 2, 3, 4, 5 and 1.
     */
    void jButton8_actionPerformed(ActionEvent e) {
        if(jCheckBox2.isSelected()==true && (pj1.getText().length()==0 || nama_pj1.getText().length()==0)){
            JOptionPane.showMessageDialog(this, "Jabatan / Nama Pejabat 1 belum dimasukkan.");
            return;
        }
        if(jCheckBox3.isSelected()==true && (pj2.getText().length()==0 || nama_pj2.getText().length()==0)){
            JOptionPane.showMessageDialog(this, "Jabatan / Nama Pejabat 2 belum dimasukkan.");
            return;
        }
        if(jCheckBox4.isSelected()==true && (pj3.getText().length()==0 || nama_pj3.getText().length()==0)){
            JOptionPane.showMessageDialog(this, "Jabatan / Nama Pejabat 3 belum dimasukkan.");
            return;
        }
        String PJ1="", NAMAPJ1="", PJ2="", NAMAPJ2="", PJ3="", NAMAPJ3="";
        if(jCheckBox2.isSelected()==true){ PJ1=pj1.getText(); NAMAPJ1=nama_pj1.getText(); }
        if(jCheckBox3.isSelected()==true){ PJ2=pj2.getText(); NAMAPJ2=nama_pj2.getText(); }
        if(jCheckBox4.isSelected()==true){ PJ3=pj3.getText(); NAMAPJ3=nama_pj3.getText(); }               
        PermintaanPurchasing.Cetak_New_FormRequestPurchasing(jTable4,
            String.valueOf(jTable3.getValueAt(jTable3.getSelectedRow(), 0)), String.valueOf(jTable3.getValueAt(jTable3.getSelectedRow(), 2)), String.valueOf(jTable3.getValueAt(jTable3.getSelectedRow(), 3)), String.valueOf(jTable3.getValueAt(jTable3.getSelectedRow(), 4)),
            String.valueOf(jTable3.getValueAt(jTable3.getSelectedRow(), 5)), String.valueOf(jTable3.getValueAt(jTable3.getSelectedRow(), 1)),
          PJ1,PJ2,PJ3,NAMAPJ1,NAMAPJ2,NAMAPJ3);
    }
    
    /**
     * Closes the selected request after two confirmations; Cancel at either one stops it.
     */
    void jButton9_actionPerformed(ActionEvent e) {
        
        if(JOptionPane.showConfirmDialog(this, "Yakin menutup permintaan no : " + String.valueOf(jTable3.getValueAt(jTable3.getSelectedRow(), 0)) + " ?", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.ERROR_MESSAGE)!=JOptionPane.OK_OPTION){return;}
        if(JOptionPane.showConfirmDialog(this, "Permintaan yang sudah di Tutup tidak dapat dibuka lagi, Tekan Ok untuk melanjutkan.", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.ERROR_MESSAGE)!=JOptionPane.OK_OPTION){return;}
        
        DbSoap dbs = new DbSoap();
        dbs.selectPure("UPDATE purchasing_request set status = 'closed' where no_request = '" + String.valueOf(jTable3.getValueAt(jTable3.getSelectedRow(), 0)) + "'  ",id_user,"Purchasing","Tutup Permintaan");
        dbs.close();
        
        load_permintaan_purchasing();
    }
    
    /**
     * When ticked, the jatuh tempo combo accepts typed values, which the save then has to parse as
     * whole days.
     */
    void jCheckBox1_actionPerformed(ActionEvent e) {
        jtempo.setEditable(jCheckBox1.isSelected());
    }

    // The two signature checkboxes after the first need the one before them, as the form request
    // print (jButton8) checks each ticked pejabat for a title and a name.
    void jCheckBox2_actionPerformed(ActionEvent e) {
        pj1.setEditable(jCheckBox2.isSelected());
        nama_pj1.setEditable(jCheckBox2.isSelected());
    }

    void jCheckBox3_actionPerformed(ActionEvent e) {
        if (!jCheckBox2.isSelected()) {
            JOptionPane.showMessageDialog(this, "Anda harus memasukkan Pejabat 1 terlebih dahulu sebelum menggunakan Pejabat 2");
            jCheckBox3.setSelected(false);
        }
        pj2.setEditable(jCheckBox3.isSelected());
        nama_pj2.setEditable(jCheckBox3.isSelected());
    }

    void jCheckBox4_actionPerformed(ActionEvent e) {
        if (!jCheckBox3.isSelected()) {
            JOptionPane.showMessageDialog(this, "Anda harus memasukkan Pejabat 2 terlebih dahulu sebelum menggunakan Pejabat 3");
            jCheckBox4.setSelected(false);
        }
        pj3.setEditable(jCheckBox4.isSelected());
        nama_pj3.setEditable(jCheckBox4.isSelected());
    }

    // the SP Final date is kept from the SP Sementara unless this box is ticked
    void jCheckBox5_actionPerformed(ActionEvent e) {
        datePicker12.setEnabled(jCheckBox5.isSelected());
    }

    // a supplier that is not in the list can be typed in while this box is ticked
    void jCheckBox7_actionPerformed(ActionEvent e) {
        jComboBox20.setEditable(jCheckBox7.isSelected());
    }

    // "Hapus Item" of the master list only works while this box is ticked
    void jCheckBox9_actionPerformed(ActionEvent e) {
        jButton37.setEnabled(jCheckBox9.isSelected());
    }

    // The search options of the report follow the SP kind, in the order LOAD_HISTORY_SP reads them.
    void jComboBox1_actionPerformed(ActionEvent e) {
        jComboBox6.removeAllItems();
        jComboBox6.addItem("Supplier");
        if (jComboBox1.getSelectedIndex() == 0) {
            jComboBox6.addItem("No SP Sementara");
        } else {
            jComboBox6.addItem("No Faktur Supplier");
            jComboBox6.addItem("No SP Final");
            jComboBox6.addItem("No SP Sementara");
        }
        jComboBox6.addItem("Nama Barang");
    }

    void jComboBox2_actionPerformed(ActionEvent e) {
        jb2();
    }

    void jComboBox3_actionPerformed(ActionEvent e) {
        jb3();
    }

    void jComboBox13_actionPerformed(ActionEvent e) {
        isi_TT_B(jComboBox13, tB2, nB2);
    }

    // The paper size of a reprint is kept in fitur.inf (ftr[64]), which the constructor reads back.
    void jComboBox8_actionPerformed(ActionEvent e) {
        // The isEnabled test keeps selections made while the combo is disabled, such as the
        // constructor restoring ftr[64], from being written back.
        if (jComboBox8.isEnabled()) {
            ftr[64] = String.valueOf(jComboBox8.getSelectedItem());
            DbSoap.Save_FTR(ftr, "fitur.inf", 64, this.id_user, "Purchasing", "jComboBox8()");
        }
    }

    void jComboBox9_actionPerformed(ActionEvent e) {
        if (jComboBox9.isEnabled()) {
            ftr[64] = String.valueOf(jComboBox9.getSelectedItem());
            DbSoap.Save_FTR(ftr, "fitur.inf", 64, this.id_user, "Purchasing", "jComboBox9()");
        }
    }

    // The supplier's contact, address and phone are shown with the chosen supplier.
    void jComboBox20_actionPerformed(ActionEvent e) {
        // Returns while the combo is disabled or has no selection, for example while the SP
        // Sementara form is idle.
        if (!jComboBox20.isEnabled() || jComboBox20.getSelectedItem() == null) {
            return;
        }
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select * from supplier where nama = '" + escapeSqlLiteral(String.valueOf(jComboBox20.getSelectedItem())) + "' LIMIT 1");
        try {
            if (rs.next()) {
                cp.setText(rs.getString("contact_person"));
                alamat.setText(rs.getString("alamat"));
                // Phone and fax are shown together, separated by a slash.
                telp.setText(rs.getString("telp") + " / " + rs.getString("fax"));
            }
        } catch (Exception ex) {
        }
        dbs.close();
    }

    // Typing in the item combo narrows it to the names that start with what was typed (BUFFER);
    // Escape clears it and F5 reloads the names.
    void jComboBox21_keyTyped(KeyEvent e) {
        // getKeyChar is compared with the key-code constants, whose values equal the Escape, Enter
        // and Backspace characters. Trace: typing a then m gives BUFFER am; Backspace leaves a;
        // Enter returns before the list is refilled.
        if (e.getKeyChar() == KeyEvent.VK_ESCAPE) {
            BUFFER = "";
        } else if (e.getKeyChar() == KeyEvent.VK_ENTER) {
            return;
        } else if (e.getKeyChar() == KeyEvent.VK_BACK_SPACE) {
            if (BUFFER.length() > 0) {
                BUFFER = BUFFER.substring(0, BUFFER.length() - 1);
            }
        } else {
            BUFFER = BUFFER + e.getKeyChar();
        }
        cari(jComboBox21);
        // Quantities are cleared because the selected item may change with the refilled list.
        kecil1.setText("");
        sedang1.setText("");
        besar1.setText("");
    }

    void jComboBox21_keyReleased(KeyEvent e) {
        // F5 reloads PUSAT from the in-memory item buffer before filtering again.
        if (e.getKeyCode() == KeyEvent.VK_F5) {
            isi_PUSAT();
            cari(jComboBox21);
        }
    }

    /**
     * Each package radio unlocks its own quantity and price fields and saves the choice to
     * fitur.inf.
     */
    void jRadioButton4_actionPerformed(ActionEvent e) {
        set_kemasan_2(true);
    }

    void jRadioButton5_actionPerformed(ActionEvent e) {
        set_kemasan_2(true);
    }

    void jRadioButton6_actionPerformed(ActionEvent e) {
        set_kemasan_2(true);
    }

    // The dashboard graph (the first tab of Laporan) is drawn the first time Laporan is opened.
    void jTabbedPane1_stateChanged(ChangeEvent e) {
        // Comparing the selected component rather than an index keeps this working when plug-in
        // tabs are inserted at other positions.
        if (isFirstLoadGrafik && jTabbedPane1.getSelectedComponent() == jTabbedPane2) {
            isFirstLoadGrafik = false;
            load_grafik_komparasi(true);
        }
    }

    // A double click on an SP Sementara of the report puts its number in the SP Sementara form
    // for Koreksi.
    void jTable1_mouseReleased(MouseEvent e) {
        // Acts while jButton212 is enabled, that is, while the SP Sementara form is idle; the user
        // then presses Koreksi to load the number. The text null from an empty cell is skipped
        // too.
        if (e.getClickCount() == 2 && jTable1.getSelectedRow() >= 0 && jButton212.isEnabled()) {
            String no = String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 0)).trim();
            if (no.length() > 0 && !no.equals("null")) {
                jTextField20.setText(no);
                jTabbedPane1.setSelectedIndex(0);
            }
        }
    }

    // The items of the chosen request, as jButton16 and the form request print read them.
    void jTable3_mouseReleased(MouseEvent e) {
        // A click with no selected row does nothing.
        if (jTable3.getSelectedRow() < 0) {
            return;
        }
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select * from purchasing_request_detail where no_request = '" + sqlText(jTable3.getValueAt(jTable3.getSelectedRow(), 0)) + "'");
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][4];
        int i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = rs.getString("nama_barang");
                    isi[i][1] = rs.getString("jumlah");
                    isi[i][2] = rs.getString("satuan");
                    isi[i][3] = rs.getString("spesifikasi");
                    i++;
                }
            }
        } catch (Exception ex) {
        }
        dbs.close();
        Object[] hd = {"Nama Barang", "Qty", "Satuan", "Spesifikasi lainnya"};
        jScrollPane4.getViewport().remove(jTable4);
        jTable4 = new NewJTable(isi, hd);
        jScrollPane4.getViewport().add(jTable4);
        int[] w = {120, 40, 50, 120};
        ToolsOnly.setTableWidth(jTable4, w);
    }

    // The waiting requests that ask for the chosen item.
    void jTable5_mouseReleased(MouseEvent e) {
        if (jTable5.getSelectedRow() < 0) {
            return;
        }
        DbSoap dbs = new DbSoap();
        // Oldest first, matching status Waiting and the exact item name.
        ResultSet rs = dbs.selectPure("SELECT * from purchasing_request, purchasing_request_detail where purchasing_request.no_request = purchasing_request_detail.no_request and status = 'Waiting' and nama_barang = '" + sqlText(jTable5.getValueAt(jTable5.getSelectedRow(), 0)) + "' order by tgl ASC");
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][6];
        int i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = rs.getString("no_request");
                    isi[i][1] = ToolsOnly.invertDate(rs.getString("tgl"));
                    isi[i][2] = rs.getString("unit");
                    isi[i][3] = ToolsOnly.uang_titik(rs.getString("jumlah"));
                    isi[i][4] = rs.getString("satuan");
                    isi[i][5] = rs.getString("spesifikasi");
                    i++;
                }
            }
        } catch (Exception ex) {
        }
        dbs.close();
        Object[] hd = {"No Request", "Tanggal", "Unit Peminta", "Jumlah", "Satuan", "Spesifikasi lainnya"};
        jScrollPane7.getViewport().remove(jTable6);
        jTable6 = new NewJTable(isi, hd);
        jScrollPane7.getViewport().add(jTable6);
        int[] w = {40, 40, 60, 30, 30, 80};
        ToolsOnly.setTableWidth(jTable6, w);
    }

    // A double click takes an item of the SP back into the entry fields, to be corrected and
    // added again with "Update" (tambah_item turns the button back to "Tambah").
    void jTable14_mouseReleased(MouseEvent e) {
        // The line's values are read before jButton36_actionPerformed removes it; that method
        // still sees the row as selected. The package radio is chosen by comparing the stored
        // package with the names baca_satuan_dan_harga_sebelumnya just loaded, falling back to
        // Kemasan Kecil. set_kemasan_2(false) then unlocks that pair without saving the choice.
        int r = jTable14.getSelectedRow();
        if (e.getClickCount() != 2 || r < 0 || !jButton35.isEnabled()) {
            return;
        }
        String nama = String.valueOf(jTable14.getValueAt(r, 0));
        String kemasan = String.valueOf(jTable14.getValueAt(r, 1));
        String qty = String.valueOf(jTable14.getValueAt(r, 2));
        String harga = String.valueOf(ToolsOnly.remove_titik(jTable14.getValueAt(r, 3)));
        String disc = String.valueOf(jTable14.getValueAt(r, 4));
        jButton36_actionPerformed(null);
        BUFFER = "";
        cari(jComboBox21);
        jComboBox21.setSelectedItem(nama);
        baca_satuan_dan_harga_sebelumnya();
        if (kemasan.equals(kemasan_sedang1.getText())) {
            jRadioButton5.setSelected(true);
        } else if (kemasan.equals(kemasan_besar1.getText())) {
            jRadioButton6.setSelected(true);
        } else {
            jRadioButton4.setSelected(true);
        }
        set_kemasan_2(false);
        // k picks the field pair of the selected radio: 0 small, 1 medium, 2 large.
        JTextField[] jumlah = {kecil1, sedang1, besar1}, hrg = {jTextField21, jTextField113, jTextField114};
        int k = jRadioButton4.isSelected() ? 0 : (jRadioButton5.isSelected() ? 1 : 2);
        jumlah[k].setText(qty);
        hrg[k].setText(harga);
        jTextField25.setText(disc);
        // Because the line was removed, tambah_item's duplicate-name check lets the corrected line
        // back in.
        jButton35.setText("Update");
    }

    // Enter in a price or in the discount adds the item, like "Tambah".
    void jTextField21_keyReleased(KeyEvent e) {
        // Acts while jButton35 is enabled, so Enter does nothing when no SP is open for entry.
        if (e.getKeyCode() == KeyEvent.VK_ENTER && jButton35.isEnabled()) {
            tambah_item();
        }
    }

    void jTextField113_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER && jButton35.isEnabled()) {
            tambah_item();
        }
    }

    void jTextField114_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER && jButton35.isEnabled()) {
            tambah_item();
        }
    }

    void jTextField25_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER && jButton35.isEnabled()) {
            tambah_item();
        }
    }

    // Enter in a search field runs the search of the button beside it.
    void jTextField13_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            isi_master_barang(jTextField13.getText().trim());
        }
    }

    void jTextField2_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            cari_history_request();
        }
    }

    void jTextField3_keyReleased(KeyEvent e) {
        // Enter starts a report load while none is running, that is, while jButton1 reads OK.
        if (e.getKeyCode() == KeyEvent.VK_ENTER && jButton1.getText().equalsIgnoreCase("OK")) {
            load_history_sp();
        }
    }

    void jTextField8_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            load_daftar_request();
        }
    }

    // The middle signature (B) of each print is B-1 (t3/t4) or B-2 (t7/t8) of the setup, as its
    // format combo says: jb2 for the SP Sementara (jComboBox2), jb3 for the SP Final (jComboBox3).
    void jb2() {
        isi_TT_B(jComboBox2, tB, nB);
    }

    void jb3() {
        isi_TT_B(jComboBox3, tB1, nB1);
    }

    /**
     * Copies the middle signature into the given fields. A format containing B2 takes t7/t8; one
     * containing B1 takes t3/t4; formats without B leave the fields unchanged. Trace: A - B2 - C
     * copies t7 and t8.
     */
    void isi_TT_B(JComboBox format, JTextField jabatan, JTextField nama) {
        String f = String.valueOf(format.getSelectedItem());
        if (f.indexOf("B2") >= 0) {
            jabatan.setText(t7.getText());
            nama.setText(t8.getText());
        } else if (f.indexOf("B1") >= 0) {
            jabatan.setText(t3.getText());
            nama.setText(t4.getText());
        }
    }
    Border border1;
    Border border2;
    JLabel jLabel47;
    JLabel jLabel48;
    JLabel jLabel5;
    JLabel jLabel59;
    JLabel jLabel6;
    JLabel jLabel67;

    /**
     * Sets borders, sizes and positions (mostly absolute bounds on null layouts), wires each
     * widget to its adapter, and assembles the tab tree. It reads three global settings and the
     * plug-in list from the database, fills the combo options, and finally starts the LOAD_AWAL
     * worker. The main tabs are added in the order Surat Pesanan, Daftar Permintaan Beli
     * Purchasing, Master Item/Barang, Daftar Supplier, Laporan and Data Report, with plug-in tabs
     * placed at their configured positions.
     */
    private void jbInit() throws Exception {
        border1 = new EtchedBorder(EtchedBorder.RAISED, Color.white, new Color(148, 145, 140));
        titledBorder1 = new TitledBorder(border1, "Pelunasan Faktur");
        border2 = BorderFactory.createLineBorder(SystemColor.controlHighlight, 1);

        this.setSize(ToolsOnly.getMaxScreen());
        // Removing the panel from its window triggers this_ancestorRemoved, which stops the
        // threads and closes the frame.
        this.addAncestorListener(new Purchasing_this_ancestorAdapter(this));
        this.setLayout(borderLayout1);
        // tjframe is maximised and shown before its content is assembled.
        tjframe.setSize(ToolsOnly.getMaxScreen());
        tjframe.setIconImage(Toolkit.getDefaultToolkit().getImage("image/Purchasing.png"));
        tjframe.setExtendedState(tjframe.getExtendedState() | tjframe.MAXIMIZED_BOTH);
        tjframe.setLocation(0,0);
        tjframe.setVisible(true);

        jPanel12.setLayout(borderLayout3);
        jLabel29.setText("Kategori :");
        jLabel29.setBounds(new Rectangle(5, 8, 90, 22));
        jLabel30.setText("Cari nama : ");
        jLabel30.setBounds(new Rectangle(5, 78, 90, 19));
        jTextField13.addKeyListener(new Purchasing_jTextField13_keyAdapter(this));

        jLabel31.setText("Sort By : ");
        jLabel31.setBounds(new Rectangle(5, 31, 90, 20));
        jLabel32.setText("Opsi Pencarian :");
        jLabel32.setBounds(new Rectangle(5, 54, 90, 21));
        jButton27.setText("Refresh / Cari");
        jButton27.setBounds(new Rectangle(295, 8, 124, 33));
        jButton27.setIcon(new ImageIcon("image/sync.png"));
        jButton27.addActionListener(new Purchasing_jButton27_actionAdapter(this));

        jPanel16.setPreferredSize(new Dimension(575, 110));
        jPanel16.setLayout(null);
        jComboBox10.setBounds(new Rectangle(94, 8, 197, 22));

        jTextField13.setBounds(new Rectangle(94, 77, 197, 22));
        jComboBox12.setBounds(new Rectangle(94, 54, 197, 22));

        jComboBox11.setBounds(new Rectangle(94, 31, 197, 22));
        jPanel48.setLayout(borderLayout10);

        // The SP Sementara date stays disabled until Baru or Koreksi opens the form.
        datePicker11.setEnabled(false);
        datePicker11.setBounds(new Rectangle(656, 32, 137, 21));

        jLabel117.setBounds(new Rectangle(549, 57, 37, 19));
        jLabel117.setText("PPN :");

        jButton211.setText("Baru");
        jButton211.addActionListener(new Purchasing_jButton211_actionAdapter(this));
        jButton211.setIcon(new ImageIcon("image/tambah.png"));
        jButton211.setBounds(new Rectangle(111, 103, 105, 31));
        jLabel110.setBounds(new Rectangle(5, 31, 81, 22));
        jLabel110.setText("Supplier :");

        ppn1.setEnabled(false);
        ppn1.setBounds(new Rectangle(656, 55, 34, 21));
        jLabel118.setText("Tanggal SP Semnt :");
        jLabel118.setBounds(new Rectangle(549, 32, 102, 21));

        jButton213.setText("Batal");
        jButton213.addActionListener(new Purchasing_jButton213_actionAdapter(this));
        jButton213.setIcon(new ImageIcon("image/batal_simpan.png"));
        jButton213.setEnabled(false);

        jButton213.setBounds(new Rectangle(326, 103, 105, 31));

        jCheckBox7.setBounds(new Rectangle(87, 34, 25, 16));
        jCheckBox7.addActionListener(new Purchasing_jCheckBox7_actionAdapter(this));
        jCheckBox7.setOpaque(false);

        jTextField20.setEnabled(true);
        jTextField20.setBounds(new Rectangle(112, 8, 109, 21));

        jButton212.setBounds(new Rectangle(218, 103, 105, 31));
        jButton212.setText("Koreksi");
        jButton212.addActionListener(new Purchasing_jButton212_actionAdapter(this));
        jButton212.setIcon(new ImageIcon("image/edit.png"));

        jLabel1110.setText("%");
        jLabel1110.setBounds(new Rectangle(697, 58, 26, 16));
        jButton210.setIcon(new ImageIcon("image/find.png"));
        jButton210.addActionListener(new Purchasing_jButton210_actionAdapter(this));
        jButton210.setBounds(new Rectangle(224, 8, 37, 22));

        jLabel120.setText("No SP Sementara :");
        jLabel120.setBounds(new Rectangle(5, 10, 102, 18));

        jComboBox20.setEnabled(false);
        jComboBox20.setBounds(new Rectangle(112, 32, 205, 21));
        jComboBox20.addActionListener(new Purchasing_jComboBox20_actionAdapter(this));

        jPanel50.setBackground(new Color(222, 222, 222));
        jPanel50.setPreferredSize(new Dimension(420, 1));
        jPanel50.setLayout(null);
        jPanel51.setPreferredSize(new Dimension(380, 1));
        jPanel51.setLayout(null);
        // Focus moves from each price field to the discount field, so quantity, price and discount
        // can be typed in sequence.
        jTextField21.setNextFocusableComponent(jTextField25);
        jTextField21.setBounds(new Rectangle(236, 123, 78, 22));
        jTextField21.addKeyListener(new Purchasing_jTextField21_keyAdapter(this));

        besar1.setNextFocusableComponent(jTextField114);
        besar1.setEditable(false);
        besar1.setBounds(new Rectangle(182, 225, 44, 22));
        // Focusing a quantity field refreshes the package names and the last price of the chosen
        // item.
        besar1.addFocusListener(new Purchasing_besar1_focusAdapter(this));

        jLabel119.setBounds(new Rectangle(82, 253, 150, 19));
        jLabel119.setText("Harga Beli /Kms. Besar : Rp");

        jLabel121.setBounds(new Rectangle(82, 127, 146, 15));
        jLabel121.setText("Harga Beli /Kms. Kecil : Rp");
        kemasan_besar1.setBounds(new Rectangle(229, 227, 73, 19));
        kemasan_besar1.setText("[ K Besar ]");

        jLabel1111.setText("Harga Beli /Kms. Sedang : Rp");
        jLabel1111.setBounds(new Rectangle(82, 184, 150, 19));
        kemasan_kecil1.setBounds(new Rectangle(229, 102, 73, 15));
        kemasan_kecil1.setText("[ K Kecil ]");

        jComboBox21.setBounds(new Rectangle(70, 8, 292, 21));
        jComboBox21.addKeyListener(new Purchasing_jComboBox21_keyAdapter(this));

        jTextField113.setBounds(new Rectangle(236, 182, 78, 22));
        jTextField113.addKeyListener(new Purchasing_jTextField113_keyAdapter(this));
        jTextField113.setNextFocusableComponent(jTextField25);
        jTextField113.setEditable(false);
        kemasan_sedang1.setText("[ K Sedang ]");
        kemasan_sedang1.setBounds(new Rectangle(229, 158, 73, 19));
        jTextField114.setNextFocusableComponent(jTextField25);
        jTextField114.setEditable(false);
        jTextField114.setBounds(new Rectangle(236, 251, 78, 22));
        jTextField114.addKeyListener(new Purchasing_jTextField114_keyAdapter(this));
        kecil1.setBounds(new Rectangle(182, 98, 44, 22));
        kecil1.addFocusListener(new Purchasing_kecil1_focusAdapter(this));

        sedang1.setBounds(new Rectangle(182, 156, 44, 22));
        sedang1.addFocusListener(new Purchasing_sedang1_focusAdapter(this));
        sedang1.setEditable(false);
        sedang1.setNextFocusableComponent(jTextField113);

        jLabel123.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jLabel123.setText("Nama :");
        jLabel123.setBounds(new Rectangle(10, 7, 58, 21));

        jButton35.setBounds(new Rectangle(66, 311, 97, 29));
        jButton35.setEnabled(false);
        jButton35.setText("Tambah");
        jButton35.addActionListener(new Purchasing_jButton35_actionAdapter(this));
        jButton36.setText("Hapus");
        jButton36.addActionListener(new Purchasing_jButton36_actionAdapter(this));
        jButton36.setBounds(new Rectangle(166, 311, 97, 29));
        jButton36.setEnabled(false);
        jButton36.setNextFocusableComponent(jComboBox21);

        // Kemasan Kecil is the initial choice; the constructor replaces it with the stored one.
        jRadioButton4.setOpaque(false);
        jRadioButton4.setSelected(true);
        jRadioButton4.setText("Kemasan Kecil");
        jRadioButton4.setBounds(new Rectangle(66, 98, 117, 25));
        jRadioButton4.addActionListener(new Purchasing_jRadioButton4_actionAdapter(this));

        jRadioButton5.setOpaque(false);
        jRadioButton5.setText("Kemasan Sedang");
        jRadioButton5.setBounds(new Rectangle(66, 159, 117, 19));
        jRadioButton5.addActionListener(new Purchasing_jRadioButton5_actionAdapter(this));
        jRadioButton6.setOpaque(false);
        jRadioButton6.setText("Kemasan Besar");
        jRadioButton6.setBounds(new Rectangle(66, 225, 118, 21));
        jRadioButton6.addActionListener(new Purchasing_jRadioButton6_actionAdapter(this));
        jTabbedPane3.setBorder(null);
        jTabbedPane3.setPreferredSize(new Dimension(590, 200));
        jPanel54.setLayout(null);
        jLabel75.setText("No SP Sementara :");
        jLabel75.setBounds(new Rectangle(5, 5, 105, 25));
        jTextField23.setBounds(new Rectangle(108, 8, 122, 23));

        jButton10.setBounds(new Rectangle(108, 136, 140, 30));
        jButton10.setText("Load SP Sement.");
        jButton10.addActionListener(new Purchasing_jButton10_actionAdapter(this));
        jButton10.setIcon(new ImageIcon("image/sync.png"));
        jButton11.setText("Koreksi SP Final");
        jButton11.addActionListener(new Purchasing_jButton11_actionAdapter(this));
        jButton11.setIcon(new ImageIcon("image/set.png"));
        jButton11.setBounds(new Rectangle(250, 136, 139, 30));
        jButton11.setForeground(new Color(0, 0, 187));
        jLabel76.setBounds(new Rectangle(5, 31, 105, 25));
        jLabel76.setForeground(new Color(0, 0, 187));
        jLabel76.setText("No SP Final :");

        jTextField24.setBounds(new Rectangle(108, 34, 122, 23));
        jTextField24.setEditable(true);

        jLabel1112.setBounds(new Rectangle(5, 60, 73, 21));
        jLabel1112.setText("Tgl SP Final :");

        ppn2.setBounds(new Rectangle(389, 60, 43, 22));
        ppn2.setEnabled(false);

        jLabel1114.setBounds(new Rectangle(437, 63, 19, 16));
        jLabel1114.setText("%");

        datePicker12.setEnabled(false);
        datePicker12.setBounds(new Rectangle(108, 60, 164, 23));
        jPanel54.setBackground(new Color(188, 188, 188));

        xgrand.setBackground(new Color(232, 232, 232));
        xgrand.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
        xgrand.setOpaque(true);
        xgrand.setPreferredSize(new Dimension(64, 40));
        xgrand.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        xgrand.setText("Grand Total : Rp 0");
        xgrand.setBounds(new Rectangle(4, 64, 297, 28));
        jButton12.setBounds(new Rectangle(391, 136, 105, 30));
        jButton12.setEnabled(false);
        jButton12.setText("Batal");
        jButton12.setIcon(new ImageIcon("image/batal_simpan.png"));
        jButton12.addActionListener(new Purchasing_jButton12_actionAdapter(this));
        jLabel124.setBounds(new Rectangle(10, 286, 64, 21));
        jLabel124.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jLabel124.setText("Disc :");
        jTextField25.setBounds(new Rectangle(66, 287, 52, 22));
        jTextField25.addKeyListener(new Purchasing_jTextField25_keyAdapter(this));
        jLabel78.setText("%");
        jLabel78.setBounds(new Rectangle(121, 287, 32, 19));

        jButton214.setBounds(new Rectangle(235, 9, 37, 22));
        jButton214.addActionListener(new Purchasing_jButton214_actionAdapter(this));
        jButton214.setIcon(new ImageIcon("image/find.png"));

        jTextField26.setEditable(false);
        jTextField26.setBounds(new Rectangle(628, 8, 158, 22));
        jLabel79.setText("Supplier :");
        jLabel79.setBounds(new Rectangle(568, 11, 74, 17));

        jButton38.setBounds(new Rectangle(746, 103, 151, 31));
        jButton38.setEnabled(false);
        jButton38.setIcon(new ImageIcon("image/printer.png"));
        jButton38.setText("Cetak SP Sementara");
        jButton38.addActionListener(new Purchasing_jButton38_actionAdapter(this));

        jPanel52.setLayout(null);
        jLabel80.setText("Pejabat A :");
        jLabel80.setBounds(new Rectangle(397, 35, 76, 15));
        jLabel81.setBounds(new Rectangle(397, 58, 76, 15));
        jLabel81.setText("Nama :");
        t1.setText("Manajer Pembelian");
        t1.setBounds(new Rectangle(463, 32, 141, 21));

        t2.setBounds(new Rectangle(463, 55, 141, 21));
        t2.setText("Nama Manajer, SE");
        t3.setBounds(new Rectangle(693, 31, 153, 21));
        t3.setText("Apoteker");
        t4.setText("Nama Apoteker, Apt., S.Farm");
        t4.setBounds(new Rectangle(693, 54, 153, 21));
        jLabel82.setText("Nama :");
        jLabel82.setBounds(new Rectangle(622, 56, 85, 17));
        jLabel83.setBounds(new Rectangle(622, 30, 85, 21));
        jLabel83.setText("Pejabat B-1 :");
        jLabel84.setBounds(new Rectangle(866, 57, 67, 15));
        jLabel84.setText("Nama :");
        t6.setBounds(new Rectangle(931, 55, 157, 21));
        t6.setText("Nama Direktur, SE., MM");
        jLabel85.setText("Pejabat C :");
        jLabel85.setBounds(new Rectangle(866, 34, 67, 17));
        t5.setText("Direktur Operasional");
        t5.setBounds(new Rectangle(931, 32, 157, 21));

        jButton39.setBounds(new Rectangle(109, 77, 136, 31));
        jButton39.setText("Simpan Setup");
        jButton39.addActionListener(new Purchasing_jButton39_actionAdapter(this));
        jButton39.setIcon(new ImageIcon("image/tambah.png"));

        jButton13.setBounds(new Rectangle(1037, 84, 132, 30));
        jButton13.setEnabled(false);
        jButton13.setText("Cetak SP Final");
        jButton13.addActionListener(new Purchasing_jButton13_actionAdapter(this));
        jButton13.setIcon(new ImageIcon("image/printer.png"));

        jButton215.setIcon(new ImageIcon("image/find.png"));
        jButton215.addActionListener(new Purchasing_jButton215_actionAdapter(this));
        jButton215.setBounds(new Rectangle(235, 34, 37, 22));
        jPanel2.setLayout(borderLayout4);
        jPanel3.setPreferredSize(new Dimension(10, 105));
        jPanel3.setLayout(null);
        jLabel1.setText("Periode :");
        jLabel1.setBounds(new Rectangle(6, 38, 62, 20));

        datePicker1.setBounds(new Rectangle(71, 37, 129, 24));
        datePicker2.setBounds(new Rectangle(233, 37, 146, 24));
        jLabel2.setText("s/d");
        jLabel2.setBounds(new Rectangle(206, 36, 28, 22));
        jButton1.setBounds(new Rectangle(385, 14, 105, 32));
        jButton1.setText("OK");
        jButton1.setIcon(new ImageIcon("image/sync.png"));
        jButton1.addActionListener(new Purchasing_jButton1_actionAdapter(this));
        jButton2.setText("Cetak");
        jButton2.addActionListener(new Purchasing_jButton2_actionAdapter(this));
        jButton2.setBounds(new Rectangle(601, 14, 105, 32));
        jButton2.setIcon(new ImageIcon("image/printer.png"));
        jLabel3.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jLabel3.setText("Laporan :");
        jLabel3.setBounds(new Rectangle(6, 11, 70, 21));
        jComboBox1.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jComboBox1.setBounds(new Rectangle(71, 14, 127, 21));
        // The listener is attached before the options are added, so selecting SP Final further
        // down also fills jComboBox6.
        jComboBox1.addActionListener(new Purchasing_jComboBox1_actionAdapter(this));

        jLabel4.setText("J.Tempo :");
        jLabel4.setBounds(new Rectangle(304, 37, 65, 17));

        jTextField1.setEditable(false);
        jTextField1.setBounds(new Rectangle(389, 35, 43, 21));

        jLabel5.setText("Susunan TT. Pejabat :");
        jLabel5.setBounds(new Rectangle(944, 33, 123, 21));
        jComboBox2.setEnabled(false);
        jComboBox2.setBounds(new Rectangle(1070, 33, 100, 21));
        jComboBox2.addActionListener(new Purchasing_jComboBox2_actionAdapter(this));
        jComboBox3.setBounds(new Rectangle(949, 8, 220, 22));
        jComboBox3.addActionListener(new Purchasing_jComboBox3_actionAdapter(this));
        jComboBox3.setEnabled(false);

        jTextField27.setBounds(new Rectangle(108, 85, 164, 21));
        jTextField27.setEditable(false);

        jLabel7.setText("No Faktur Supplier :");
        jLabel7.setBounds(new Rectangle(5, 87, 101, 21));
        jLabel8.setBounds(new Rectangle(5, 110, 101, 25));
        jLabel8.setText("Tgl Faktur Supplier :");
        datePicker3.setBounds(new Rectangle(108, 109, 164, 23));
        jLabel11.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jLabel11.setText("Jumlah :");
        jLabel11.setBounds(new Rectangle(10, 102, 57, 15));

        jLabel89.setBounds(new Rectangle(622, 131, 85, 19));
        jLabel89.setText("Nama :");
        t7.setText("Kepala Unit");
        t7.setBounds(new Rectangle(693, 108, 153, 21));
        jLabel811.setText("Pejabat B-2 :");
        jLabel811.setBounds(new Rectangle(622, 108, 85, 19));

        t8.setBounds(new Rectangle(693, 131, 153, 21));
        jLabel12.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jLabel12.setText("Lokasi A :");
        jLabel12.setBounds(new Rectangle(397, 10, 136, 17));
        jLabel13.setBounds(new Rectangle(866, 10, 136, 15));
        jLabel13.setText("Lokasi C :");
        jLabel13.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jLabel14.setBounds(new Rectangle(622, 10, 188, 17));
        jLabel14.setText("Lokasi B-1 :");
        jLabel14.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));

        jLabel15.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jLabel15.setText("Lokasi B-2 :");
        jLabel15.setBounds(new Rectangle(622, 88, 188, 17));

        tB.setBounds(new Rectangle(1070, 56, 140, 21));

        nB.setBounds(new Rectangle(1070, 80, 140, 21));

        jLabel16.setBounds(new Rectangle(944, 57, 130, 19));
        jLabel16.setText("TT Jabatan. B (Middle) :");

        nB1.setBounds(new Rectangle(949, 60, 220, 22));

        tB1.setBounds(new Rectangle(949, 34, 220, 22));

        alamat.setEditable(false);
        alamat.setBounds(new Rectangle(112, 55, 205, 21));

        telp.setBounds(new Rectangle(392, 56, 126, 21));
        telp.setEditable(false);

        jLabel18.setText("Phone / Fax :");
        jLabel18.setBounds(new Rectangle(320, 57, 75, 18));

        cp.setEditable(false);
        cp.setBounds(new Rectangle(392, 32, 126, 21));

        jLabel19.setBounds(new Rectangle(320, 33, 75, 18));
        jLabel19.setText("Contact :");

        telp1.setEditable(false);
        telp1.setBounds(new Rectangle(628, 84, 158, 22));

        cp1.setBounds(new Rectangle(628, 60, 158, 22));
        cp1.setEditable(false);

        alamat1.setBounds(new Rectangle(628, 34, 158, 22));
        alamat1.setEditable(false);

        jLabel17.setBounds(new Rectangle(568, 87, 69, 17));
        jLabel17.setText("Telp / Fax :");

        jLabel20.setText("*) Belum termasuk PPN dan Materai (untuk SP Final)");
        jLabel20.setBounds(new Rectangle(66, 342, 299, 23));

        jPanel6.setLayout(borderLayout9);
        jPanel9.setPreferredSize(new Dimension(1, 90));
        jPanel9.setLayout(null);

        jButton7.setBounds(new Rectangle(259, 7, 99, 34));
        jButton7.setText("Refresh");
        jButton7.addActionListener(new Purchasing_jButton7_actionAdapter(this));
        jButton7.setIcon(new ImageIcon("image/sync.png"));
        jButton8.setText("Cetak Form Request");
        jButton8.addActionListener(new Purchasing_jButton8_actionAdapter(this));
        jButton8.setIcon(new ImageIcon("image/printer.png"));
        jButton8.setBounds(new Rectangle(444, 7, 162, 34));
        jButton9.setBounds(new Rectangle(361, 7, 150, 34));
        jButton9.setText("Tutup Permintaan");
        jButton9.addActionListener(new Purchasing_jButton9_actionAdapter(this));
        jButton9.setIcon(new ImageIcon("image/set.png"));
        jLabel10.setText("*) Tutuplah permintaan purchasing yang sudah dilayani.");
        jLabel10.setBounds(new Rectangle(360, 50, 304, 19));

        jPanel4.setLayout(borderLayout6);

        jPanel5.setPreferredSize(new Dimension(10, 100));
        jPanel5.setLayout(null);
        jLabel9.setText("Periode :");
        jLabel9.setBounds(new Rectangle(6, 10, 87, 22));

        datePicker4.setBounds(new Rectangle(70, 11, 132, 24));
        datePicker5.setBounds(new Rectangle(241, 11, 136, 24));
        jLabel22.setText("s/d");
        jLabel22.setBounds(new Rectangle(212, 14, 28, 19));
        jButton3.setBounds(new Rectangle(382, 9, 112, 32));
        jButton3.setText("Refresh");
        jButton3.addActionListener(new Purchasing_jButton3_actionAdapter(this));
        jButton3.setIcon(new ImageIcon("image/sync.png"));
        jLabel23.setText("Status :");
        jLabel23.setBounds(new Rectangle(6, 40, 61, 13));

        jComboBox4.setBounds(new Rectangle(70, 38, 132, 21));
        jLabel24.setText("Pencarian :");
        jLabel24.setBounds(new Rectangle(6, 62, 71, 19));

        jTextField2.setBounds(new Rectangle(207, 61, 170, 21));
        jTextField2.addKeyListener(new Purchasing_jTextField2_keyAdapter(this));

        jComboBox5.setBounds(new Rectangle(70, 61, 132, 21));
        jButton4.setBounds(new Rectangle(492, 14, 105, 32));
        jButton4.setText("Hapus");
        jButton4.addActionListener(new Purchasing_jButton4_actionAdapter(this));
        jButton4.setIcon(new ImageIcon("image/batal_simpan.png"));

        jtempo.setBounds(new Rectangle(656, 79, 86, 21));

        jLabel27.setText("hari");
        jLabel27.setBounds(new Rectangle(746, 82, 54, 15));

        jButton6.setBounds(new Rectangle(183, 5, 110, 30));
        jButton6.setText("Unlock");
        jButton6.addActionListener(new Purchasing_jButton6_actionAdapter(this));
        jButton6.setIcon(new ImageIcon("image/kunci.png"));

        jPanel7.setPreferredSize(new Dimension(10, 80));
        jPanel7.setLayout(null);
        jLabel33.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 14));
        jLabel33.setText("Nilai Transaksi : Rp 0 ,00");
        jLabel33.setBounds(new Rectangle(4, 10, 277, 27));
        jLabel34.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 14));
        jLabel34.setText("Jumlah SP/PO : 0");
        jLabel34.setBounds(new Rectangle(4, 41, 277, 20));
        jLabel28.setText("Pencarian :");
        jLabel28.setBounds(new Rectangle(6, 68, 66, 18));

        jComboBox6.setBounds(new Rectangle(71, 66, 127, 21));

        jTextField3.setBounds(new Rectangle(201, 66, 178, 21));
        jTextField3.addKeyListener(new Purchasing_jTextField3_keyAdapter(this));

        jLabel35.setText("No Faktur Pajak :");
        jLabel35.setBounds(new Rectangle(304, 9, 98, 21));

        jTextField28.setEnabled(true);
        jTextField28.setEditable(false);
        jTextField28.setBounds(new Rectangle(389, 8, 147, 22));

        jLabel36.setText("Materai :");
        jLabel36.setBounds(new Rectangle(304, 85, 59, 21));

        jComboBox7.setEnabled(false);
        jComboBox7.setBounds(new Rectangle(389, 84, 147, 22));

        jLabel111.setText("Remark / Notes :");
        jLabel111.setBounds(new Rectangle(5, 79, 110, 20));

        jTextField4.setBounds(new Rectangle(112, 79, 406, 21));

        jLabel112.setBounds(new Rectangle(304, 111, 87, 19));
        jLabel112.setText("Remark / Notes :");

        jTextField5.setBounds(new Rectangle(389, 109, 147, 22));

        tx1.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        tx1.setText("User ID :");
        tx1.setBounds(new Rectangle(4, 4, 71, 22));

        jTextField6.setBounds(new Rectangle(78, 5, 102, 21));

        jPasswordField1.setBorder(border2);
        jPasswordField1.setBounds(new Rectangle(78, 28, 102, 21));

        // Koreksi on the master list starts disabled; a global setting read below can enable it.
        jButton28.setBounds(new Rectangle(422, 8, 112, 33));
        jButton28.setEnabled(false);
        jButton28.setText("Koreksi");
        jButton28.addActionListener(new Purchasing_jButton28_actionAdapter(this));
        jButton28.setIcon(new ImageIcon("image/set.png"));

        t10.setText("Nama Komisaris, SE., MM");
        t10.setBounds(new Rectangle(931, 129, 157, 21));
        jLabel86.setText("Nama :");
        jLabel86.setBounds(new Rectangle(866, 131, 67, 15));
        jLabel113.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jLabel113.setText("Lokasi D :");
        jLabel113.setBounds(new Rectangle(866, 88, 136, 15));

        jLabel87.setBounds(new Rectangle(866, 108, 67, 17));
        jLabel87.setText("Pejabat D :");

        t9.setBounds(new Rectangle(931, 106, 157, 21));
        t9.setText("Komisaris");

        jLabel114.setBounds(new Rectangle(6, 9, 363, 17));
        jLabel114.setText("Susunan Tanda Tangan Pejabat :  [A]  -  [B-1 / B-2]  -  [C]  -  [D]");
        jLabel114.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));

        jComboBox8.setEnabled(false);
        jComboBox8.setBounds(new Rectangle(656, 103, 86, 21));

        jComboBox9.setEnabled(false);
        jComboBox9.setBounds(new Rectangle(949, 84, 83, 22));

        jButton5.setBounds(new Rectangle(309, 42, 149, 32));
        jButton5.setText("Cetak Ulang SP");
        jButton5.setIcon(new ImageIcon("image/printer.png"));
        jButton5.addActionListener(new Purchasing_jButton5_actionAdapter(this));

        jPanel10.setBackground(new Color(240, 180, 145));
        jPanel10.setBounds(new Rectangle(711, 14, 469, 82));
        jPanel10.setLayout(null);

        nB2.setBounds(new Rectangle(113, 52, 191, 22));

        jComboBox13.setEnabled(true);
        jComboBox13.setBounds(new Rectangle(113, 4, 97, 21));
        jComboBox13.addActionListener(new Purchasing_jComboBox13_actionAdapter(this));

        tB2.setBounds(new Rectangle(113, 28, 97, 22));

        jLabel115.setText("TT.  B (Middle) :");
        jLabel115.setBounds(new Rectangle(8, 28, 110, 21));
        jLabel37.setBounds(new Rectangle(8, 7, 110, 19));
        jLabel37.setText("TT.  SP Sementara :");

        hrg_sebelumnya.setBackground(new Color(152, 0, 0));
        hrg_sebelumnya.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
        hrg_sebelumnya.setForeground(Color.white);
        hrg_sebelumnya.setOpaque(true);
        hrg_sebelumnya.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        hrg_sebelumnya.setText("Harga Lampau : N/A");
        hrg_sebelumnya.setBounds(new Rectangle(70, 33, 292, 25));

        pj1.setText("Purchasing");
        pj1.setBounds(new Rectangle(161, 7, 101, 24));

        jCheckBox2.setOpaque(false);
        jCheckBox2.setSelected(true);
        jCheckBox2.setText("Tanda Tangan Pejabat 1 : ");
        jCheckBox2.setBounds(new Rectangle(5, 7, 171, 21));
        jCheckBox2.addActionListener(new Purchasing_jCheckBox2_actionAdapter(this));

        jCheckBox4.setBounds(new Rectangle(5, 57, 171, 21));
        jCheckBox4.addActionListener(new Purchasing_jCheckBox4_actionAdapter(this));
        jCheckBox4.setText("Tanda Tangan Pejabat 3 : ");
        jCheckBox4.setOpaque(false);
        jCheckBox4.setSelected(false);
        nama_pj1.setNextFocusableComponent(nama_pj2);
        nama_pj1.setBounds(new Rectangle(266, 7, 172, 24));

        pj3.setBounds(new Rectangle(161, 57, 101, 24));
        pj3.setEditable(false);

        pj2.setBounds(new Rectangle(161, 32, 101, 24));
        pj2.setText("Direktur");

        nama_pj3.setEditable(false);
        nama_pj3.setBounds(new Rectangle(266, 57, 172, 24));
        nama_pj2.setNextFocusableComponent(nama_pj3);

        nama_pj2.setBounds(new Rectangle(266, 32, 172, 24));

        jCheckBox3.setBounds(new Rectangle(5, 32, 171, 21));
        jCheckBox3.addActionListener(new Purchasing_jCheckBox3_actionAdapter(this));
        jCheckBox3.setText("Tanda Tangan Pejabat 2 :");
        jCheckBox3.setSelected(true);
        jCheckBox3.setOpaque(false);

        jLabel25.setText("Remark Footer:");
        jLabel25.setBounds(new Rectangle(6, 52, 100, 24));

        jTextField7.setBounds(new Rectangle(109, 54, 231, 21));
        jLabel116.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jLabel116.setText("Default Format :");
        jLabel116.setBounds(new Rectangle(7, 31, 92, 21));

        jComboBox14.setBounds(new Rectangle(109, 31, 114, 21));
        jButton14.setBounds(new Rectangle(536, 8, 112, 33));
        jButton14.setEnabled(false);
        jButton14.setText("Tambah Item");
        jButton14.addActionListener(new Purchasing_jButton14_actionAdapter(this));

        sm1.setBackground(Color.white);
        sm1.setOpaque(true);
        sm1.setText("SP Sementara belum dibuatkan SP Final");
        sm1.setBounds(new Rectangle(313, 10, 336, 21));
        sm2.setBounds(new Rectangle(313, 31, 336, 21));

        sm2.setBackground(Color.blue);
        sm2.setForeground(Color.white);
        sm2.setOpaque(true);
        sm2.setText("SP Sementara sudah dibuatkan SP Final dengan Qty yang sama");

        sm3.setBackground(Color.red);
        sm3.setForeground(Color.white);
        sm3.setOpaque(true);
        sm3.setText("SP Sementara sudah dibuatkan SP Final namun Qty Berbeda");
        sm3.setBounds(new Rectangle(313, 51, 336, 21));

        tx2.setBounds(new Rectangle(4, 27, 76, 22));
        tx2.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        tx2.setText("Password :");

        jPanel11.setLayout(null);
        jPanel11.setPreferredSize(new Dimension(1, 120));
        jLabel21.setText("Poli / Unit :");
        jLabel21.setBounds(new Rectangle(7, 56, 82, 16));

        jComboBox15.setBounds(new Rectangle(75, 54, 179, 21));

        jComboBox16.setBounds(new Rectangle(75, 78, 179, 21));
        jLabel38.setText("Tampilkan :");
        jLabel38.setBounds(new Rectangle(7, 78, 82, 21));

        jButton15.setBounds(new Rectangle(514, 7, 169, 34));
        jButton15.setText("Batalkan Permintaan");
        jButton15.setIcon(new ImageIcon("image/batal_simpan.png"));
        jButton15.addActionListener(new Purchasing_jButton15_actionAdapter(this));

        jButton16.setBounds(new Rectangle(139, 38, 241, 34));
        jButton16.setText("Buat Request dalam 1 SP Sementara");
        jButton16.addActionListener(new Purchasing_jButton16_actionAdapter(this));

        jButton16.setIcon(new ImageIcon("image/selesai.png"));
        jLabel39.setText("Harga yang digunakan pada SP Sementara :");
        jLabel39.setBounds(new Rectangle(8, 10, 250, 18));
        jLabel40.setText("Koreksi Pembulatan :");
        jLabel40.setBounds(new Rectangle(150, 29, 114, 20));

        koreksi_pembulatan.setBounds(new Rectangle(263, 27, 38, 24));
        koreksi_pembulatan.addKeyListener(new Purchasing_koreksi_pembulatan_keyAdapter(this));

        tx3.setBounds(new Rectangle(4, 42, 364, 20));
        tx3.setText("__________________________________________________");
        tx3.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));

        jPanel13.setBackground(new Color(173, 173, 177));
        jPanel13.setPreferredSize(new Dimension(10, 100));
        jPanel13.setLayout(borderLayout11);
        jLabel41.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
        jLabel41.setText("Total");
        jLabel41.setBounds(new Rectangle(4, 6, 61, 18));

        jLabel42.setBounds(new Rectangle(4, 30, 58, 18));
        jLabel42.setText("PPN");
        jLabel42.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
        xtot.setBounds(new Rectangle(46, 6, 170, 18));
        xtot.setText(": Rp 0");
        xtot.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));

        xppn.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
        xppn.setText(": Rp 0");
        xppn.setBounds(new Rectangle(46, 30, 125, 18));

        jCheckBox1.setOpaque(false);
        jCheckBox1.setBounds(new Rectangle(633, 81, 28, 17));
        jCheckBox1.addActionListener(new Purchasing_jCheckBox1_actionAdapter(this));

        jPanel14.setLayout(borderLayout8);
        jLabel59.setBounds(new Rectangle(9, 5, 269, 22));
        jLabel59.setText("Grafik Perbandingan Request dan SP Final :");
        jLabel59.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));

        panelGrafik1.setLayout(null);
        panelGrafik1.setBackground(Color.white);

        jButton110.setBounds(new Rectangle(359, 37, 99, 34));
        jButton110.setIcon(new ImageIcon("image/printer.png"));
        jButton110.setText("Cetak");
        jButton110.addActionListener(new Purchasing_jButton110_actionAdapter(this));

        yy1.setBounds(new Rectangle(179, 37, 68, 21));
        jLabel67.setText("Periode :");
        jLabel67.setBounds(new Rectangle(9, 36, 78, 22));

        jButton17.setIcon(new ImageIcon("image/sync.png"));
        jButton17.setText("Refresh");
        jButton17.addActionListener(new Purchasing_jButton17_actionAdapter(this));
        jButton17.setBounds(new Rectangle(254, 37, 99, 34));
        mm1.setBounds(new Rectangle(71, 37, 105, 21));
        jPanel45.setPreferredSize(new Dimension(1, 85));
        jPanel45.setBorder(BorderFactory.createRaisedBevelBorder());
        jPanel45.setLayout(null);
        jLabel43.setForeground(new Color(152, 0, 0));
        jLabel43.setText("*) Harga diambil dari SP Final");
        jLabel43.setBounds(new Rectangle(70, 62, 162, 15));

        jPanel1.setLayout(borderLayout2);
        jPanel15.setPreferredSize(new Dimension(10, 80));
        jPanel15.setLayout(null);
        jLabel44.setText("Cari Nama Barang :");
        jLabel44.setBounds(new Rectangle(4, 7, 104, 21));

        jTextField8.setBounds(new Rectangle(107, 6, 145, 22));
        jTextField8.addKeyListener(new Purchasing_jTextField8_keyAdapter(this));
        jButton18.setBounds(new Rectangle(255, 6, 125, 32));
        jButton18.setText("Cari / Refresh");
        jButton18.setIcon(new ImageIcon("image/sync.png"));
        jButton18.addActionListener(new Purchasing_jButton18_actionAdapter(this));

        jLabel45.setText("Barang yang diminta untuk dibelikan di Purchasing :");
        jLabel45.setBounds(new Rectangle(4, 54, 342, 20));

        jSplitPane1.setLastDividerLocation(400);
        jSplitPane2.setOrientation(javax.swing.JSplitPane.VERTICAL_SPLIT);

        sf1.setBackground(new Color(255, 255, 50));
        sf1.setForeground(Color.black);
        sf1.setOpaque(true);
        sf1.setText("SP Final sudah dibuatkan LPB");
        sf1.setBounds(new Rectangle(674, 12, 185, 24));

        sf2.setBounds(new Rectangle(674, 36, 185, 24));
        sf2.setText("SP Final belum dibuatkan LPB");
        sf2.setOpaque(true);
        sf2.setForeground(Color.white);
        sf2.setBackground(Color.blue);

        // The SP Final date override stays disabled until an SP Sementara or SP Final is loaded.
        jCheckBox5.setEnabled(false);
        jCheckBox5.setOpaque(false);
        jCheckBox5.setBounds(new Rectangle(84, 60, 26, 23));
        jCheckBox5.addActionListener(new Purchasing_jCheckBox5_actionAdapter(this));

        jPanel8.setBackground(new Color(170, 235, 170));
        jPanel8.setBounds(new Rectangle(610, 7, 392, 78));
        jPanel8.setLayout(null);
        jComboBox17.setBounds(new Rectangle(233, 8, 147, 24));

        jButton216.setBounds(new Rectangle(306, 64, 37, 28));
        jButton216.setIcon(new ImageIcon("image/sync.png"));
        jButton216.addActionListener(new Purchasing_jButton216_actionAdapter(this));

        jPanel17.setBorder(null);
        jPanel17.setLayout(borderLayout5);

        jPanel18.setBorder(null);
        jPanel18.setLayout(borderLayout7);
        jScrollPane15.setBorder(null);

        jLabel122.setText("TT Nama. B (Middle) :");
        jLabel122.setBounds(new Rectangle(944, 81, 110, 19));
        jLabel1115.setText("Jatuh Tempo :");
        jLabel1115.setBounds(new Rectangle(549, 80, 86, 19));
        jLabel1116.setBounds(new Rectangle(549, 103, 111, 19));
        jLabel1116.setText("Cetak Ulang Ukuran :");

        jLabel26.setBounds(new Rectangle(437, 37, 65, 17));
        jLabel26.setText("Hari");

        jLabel210.setBounds(new Rectangle(304, 63, 65, 17));
        jLabel210.setText("PPN :");

        jLabel710.setBounds(new Rectangle(568, 63, 58, 17));
        jLabel710.setText("Contact :");

        jLabel125.setText("Alamat :");
        jLabel125.setBounds(new Rectangle(568, 37, 64, 17));

        jLabel126.setBounds(new Rectangle(825, 62, 110, 19));
        jLabel126.setText("TT Nama. B (Middle) :");

        jLabel127.setText("TT Jabatan. B (Middle) :");
        jLabel127.setBounds(new Rectangle(825, 36, 130, 19));

        jLabel6.setBounds(new Rectangle(825, 9, 123, 21));
        jLabel6.setText("Susunan TT. Pejabat :");

        jLabel1117.setEnabled(false);
        jLabel1117.setText("Cetak Ulang Ukuran :");
        jLabel1117.setBounds(new Rectangle(825, 86, 111, 19));

        jPanel19.setOpaque(false);
        jPanel19.setPreferredSize(new Dimension(300, 1));
        jPanel19.setLayout(null);
        jPanel20.setOpaque(false);
        jPanel20.setLayout(null);
        jPanel52.setBackground(new Color(166, 166, 166));

        datePicker6.setBounds(new Rectangle(75, 7, 179, 21));
        jLabel46.setBounds(new Rectangle(7, 30, 55, 22));
        jLabel46.setText("Hingga :");
        datePicker7.setBounds(new Rectangle(75, 31, 179, 21));
        jLabel47.setBounds(new Rectangle(7, 7, 62, 20));
        jLabel47.setText("Mulai :");
        jTabbedPane1.addChangeListener(new Purchasing_jTabbedPane1_changeAdapter(this));
        jLabel48.setBounds(new Rectangle(385, 54, 136, 22));
        jLabel48.setBackground(new Color(255, 255, 75));
        jLabel48.setOpaque(true);
        jLabel48.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel48.setText("Belum memiliki LPB");

        // Hapus Item starts disabled; jCheckBox9 toggles it.
        jButton37.setBounds(new Rectangle(676, 8, 118, 33));
        jButton37.setEnabled(false);
        jButton37.setText("Hapus Item");
        jButton37.addActionListener(new Purchasing_jButton37_actionAdapter(this));
        jButton37.setIcon(new ImageIcon("image/batal_simpan.png"));
        jCheckBox9.setOpaque(false);
        jCheckBox9.setBounds(new Rectangle(651, 16, 24, 16));
        jCheckBox9.addActionListener(new Purchasing_jCheckBox9_actionAdapter(this));
        this.add(jTabbedPane1, BorderLayout.CENTER);
        jPanel12.add(jScrollPane10, BorderLayout.CENTER);
        jScrollPane10.getViewport().add(jTable10);
        jPanel12.add(jPanel16, BorderLayout.NORTH);
        jPanel16.add(jLabel29, null);
        jPanel16.add(jComboBox10, null);
        jPanel16.add(jComboBox11, null);
        jPanel16.add(jComboBox12, null);
        jPanel16.add(jTextField13, null);
        jPanel16.add(jLabel30, null);
        jPanel16.add(jLabel32, null);
        jPanel16.add(jLabel31, null);
        jPanel16.add(jButton27, null);
        jPanel16.add(jButton28, null);
        jPanel16.add(jButton14, null);
        jPanel16.add(jButton37, null);
        jPanel16.add(jCheckBox9, null);
        jPanel9.add(jCheckBox2, null);
        jPanel9.add(pj1, null);
        jPanel9.add(nama_pj1, null);
        jPanel9.add(jButton8, null);
        jPanel9.add(nama_pj2, null);
        jPanel9.add(jCheckBox4, null);
        jPanel9.add(pj3, null);
        jPanel9.add(pj2, null);
        jPanel9.add(nama_pj3, null);
        jPanel9.add(jCheckBox3, null);
        jPanel9.add(jPanel8, null);
        jPanel8.add(jButton16, null);
        jPanel8.add(jLabel39, null);
        jPanel8.add(jComboBox17, null);
        jPanel6.add(jSplitPane2, BorderLayout.CENTER);
        jSplitPane2.add(jScrollPane4, javax.swing.JSplitPane.BOTTOM);
        jSplitPane2.add(jScrollPane3, javax.swing.JSplitPane.TOP);
        jScrollPane3.getViewport().add(jTable3, null);
        jScrollPane4.getViewport().add(jTable4, null);
        jPanel6.add(jPanel11, BorderLayout.NORTH);
        jPanel11.add(jButton7, null);
        jPanel11.add(jButton9, null);
        jPanel11.add(jLabel10, null);
        jPanel11.add(jButton15, null);
        jPanel11.add(jComboBox15, null);
        jPanel11.add(jLabel21, null);
        jPanel11.add(jLabel38, null);
        jPanel11.add(jLabel47, null);
        jPanel11.add(datePicker6, null);
        jPanel11.add(datePicker7, null);
        jPanel11.add(jComboBox16, null);
        jPanel11.add(jLabel46, null);
        jPanel6.add(jPanel9, BorderLayout.SOUTH);
        jTabbedPane4.add(jPanel1, "Barang / Item yang diminta Beli");
        jPanel1.add(jSplitPane1, BorderLayout.CENTER);
        jSplitPane1.add(jScrollPane6, javax.swing.JSplitPane.LEFT);
        jScrollPane6.getViewport().add(jTable5, null);
        jSplitPane1.add(jScrollPane7, javax.swing.JSplitPane.RIGHT);
        jScrollPane7.getViewport().add(jTable6, null);
        jPanel1.add(jPanel15, BorderLayout.NORTH);
        jPanel15.add(jButton18, null);
        jPanel15.add(jLabel44, null);
        jPanel15.add(jTextField8, null);
        jPanel15.add(jLabel45, null);
        jPanel3.add(datePicker1, null);
        jPanel3.add(jLabel2, null);
        jPanel3.add(jLabel1, null);
        jPanel3.add(jLabel3, null);
        jPanel3.add(jComboBox1, null);
        jPanel3.add(datePicker2, null);
        jPanel3.add(jButton1, null);
        jPanel3.add(jLabel28, null);
        jPanel3.add(jComboBox6, null);
        jPanel3.add(jTextField3, null);
        jPanel3.add(jButton2, null);
        jPanel3.add(jButton4, null);
        jPanel3.add(jPanel10, null);
        jPanel10.add(jLabel115, null);
        jPanel10.add(jLabel37, null);
        jPanel10.add(jComboBox13, null);
        jPanel10.add(tB2, null);
        jPanel10.add(nB2, null);
        jPanel10.add(jButton5, null);
        jPanel3.add(jLabel48, null);
        jPanel2.add(jScrollPane1, BorderLayout.CENTER);
        jPanel2.add(jPanel7, BorderLayout.SOUTH);
        jScrollPane1.getViewport().add(jTable1, null);
        jPanel2.add(jPanel3, BorderLayout.NORTH);
        jPanel7.add(jLabel33, null);
        jPanel7.add(jLabel34, null);
        jPanel7.add(sm1, null);
        jPanel7.add(sm2, null);
        jPanel7.add(sm3, null);
        jPanel7.add(sf1, null);
        jPanel7.add(sf2, null);
        jPanel4.add(jScrollPane2, BorderLayout.CENTER);
        jPanel4.add(jPanel5, BorderLayout.NORTH);
        jScrollPane2.getViewport().add(jTable2, null);
        jPanel5.add(jLabel9, null);
        jPanel5.add(datePicker4, null);
        jPanel5.add(datePicker5, null);
        jPanel5.add(jLabel22, null);
        jPanel5.add(jButton3, null);
        jPanel5.add(jLabel23, null);
        jPanel5.add(jComboBox4, null);
        jPanel5.add(jLabel24, null);
        jPanel5.add(jTextField2, null);
        jPanel5.add(jComboBox5, null);
        jTabbedPane4.add(jPanel6, "Permintaan Pembelian Poli / Unit");
        jPanel45.add(jLabel59, null);
        jPanel45.add(jLabel67, null);
        jPanel45.add(yy1, null);
        jPanel45.add(mm1, null);
        jPanel45.add(jButton17, null);
        jPanel45.add(jButton110, null);
        jPanel14.add(panelGrafik1, BorderLayout.CENTER);
        jPanel14.add(jPanel45, BorderLayout.SOUTH);
        buttonGroup2.add(jRadioButton6);
        buttonGroup2.add(jRadioButton5);
        buttonGroup2.add(jRadioButton4);

        jPanel50.add(jLabel120, null);
        jPanel50.add(jLabel110, null);
        jPanel50.add(jTextField20, null);
        jPanel50.add(jCheckBox7, null);
        jPanel50.add(jButton210, null);
        jPanel50.add(jComboBox20, null);
        jPanel50.add(alamat, null);
        jPanel50.add(jLabel111, null);
        jPanel50.add(jTextField4, null);
        jPanel50.add(jLabel18, null);
        jPanel50.add(jLabel19, null);
        jPanel50.add(telp, null);
        jPanel50.add(cp, null);
        jPanel50.add(jLabel118, null);
        jPanel50.add(datePicker11, null);

        jPanel50.add(jLabel117, null);
        jPanel50.add(ppn1, null);
        jPanel50.add(jLabel1110, null);
        jPanel50.add(jLabel1115, null);
        jPanel50.add(jtempo, null);
        jPanel50.add(jCheckBox1, null);
        jPanel50.add(jLabel27, null);
        jPanel50.add(jButton211, null);

        jPanel50.add(jButton213, null);

        jPanel50.add(jButton212, null);

        jPanel50.add(jComboBox8, null);
        jPanel50.add(jLabel1116, null);

        jPanel50.add(jButton38, null);

        jPanel50.add(jLabel5, null);
        jPanel50.add(jComboBox2, null);

        jPanel50.add(jLabel16, null);
        jPanel50.add(jLabel122, null);
        jPanel50.add(tB, null);
        jPanel50.add(nB, null);

        jPanel54.add(jLabel75, null);
        jPanel54.add(jTextField23, null);
        jPanel54.add(jLabel76, null);
        jPanel54.add(jTextField24, null);
        jPanel54.add(jButton214, null);
        jPanel54.add(jButton215, null);
        jPanel54.add(jLabel1112, null);
        jPanel54.add(datePicker12, null);

        jPanel54.add(jCheckBox5, null);
        jPanel54.add(jTextField27, null);
        jPanel54.add(jLabel7, null);
        jPanel54.add(jLabel8, null);
        jPanel54.add(datePicker3, null);
        jPanel54.add(jButton10, null);
        jPanel54.add(jButton12, null);
        jPanel54.add(jButton11, null);
        jPanel54.add(jLabel35, null);
        jPanel54.add(jTextField28, null);
        jPanel54.add(jTextField1, null);
        jPanel54.add(jLabel4, null);
        jPanel54.add(jLabel26, null);
        jPanel54.add(ppn2, null);
        jPanel54.add(jLabel210, null);
        jPanel54.add(jLabel1114, null);
        jPanel54.add(jComboBox7, null);
        jPanel54.add(jLabel36, null);
        jPanel54.add(jTextField5, null);
        jPanel54.add(jLabel112, null);
        jPanel54.add(jTextField26, null);
        jPanel54.add(jLabel79, null);
        jPanel54.add(jLabel125, null);
        jPanel54.add(jLabel710, null);
        jPanel54.add(jLabel17, null);
        jPanel54.add(telp1, null);
        jPanel54.add(cp1, null);
        jPanel54.add(alamat1, null);
        jPanel54.add(jLabel6, null);
        jPanel54.add(jComboBox3, null);

        jPanel54.add(jLabel126, null);
        jPanel54.add(jLabel127, null);
        jPanel54.add(tB1, null);
        jPanel54.add(nB1, null);

        jPanel54.add(jLabel1117, null);
        jPanel54.add(jComboBox9, null);
        jPanel54.add(jButton13, null);

        jPanel52.add(jLabel114, null);
        jPanel52.add(jLabel116, null);
        jPanel52.add(jLabel25, null);
        jPanel52.add(jTextField7, null);
        jPanel52.add(jComboBox14, null);
        jPanel52.add(jButton39, null);

        jPanel52.add(jLabel12, null);

        jPanel52.add(t5, null);

        jPanel52.add(jLabel89, null);

        jPanel52.add(jLabel15, null);

        jPanel52.add(jLabel84, null);

        jPanel52.add(jLabel811, null);

        jPanel52.add(t6, null);

        jPanel52.add(jLabel86, null);

        jPanel52.add(t8, null);
        jPanel52.add(t7, null);

        jPanel52.add(jLabel87, null);

        jPanel52.add(jLabel14, null);
        jPanel52.add(jLabel82, null);
        jPanel52.add(t1, null);
        jPanel52.add(jLabel81, null);
        jPanel52.add(jLabel80, null);

        jPanel52.add(jLabel13, null);

        jPanel52.add(t10, null);

        jPanel52.add(t3, null);
        jPanel52.add(t4, null);

        jPanel52.add(jLabel113, null);

        jPanel52.add(jLabel83, null);
        jPanel52.add(t9, null);

        jPanel52.add(jLabel85, null);
        jPanel52.add(t2, null);

        jPanel48.add(jPanel18, BorderLayout.CENTER);
        jPanel18.add(jPanel51, BorderLayout.WEST);
        jPanel51.add(jLabel123, null);

        jPanel51.add(jComboBox21, null);

        jPanel51.add(hrg_sebelumnya, null);

        jPanel51.add(jTextField25, null);
        jPanel51.add(jLabel78, null);
        jPanel51.add(jLabel124, null);

        jPanel51.add(jLabel43, null);

        jPanel51.add(jLabel11, null);
        jPanel51.add(jRadioButton4, null);
        jPanel51.add(kecil1, null);
        jPanel51.add(kemasan_kecil1, null);

        jPanel51.add(jRadioButton5, null);
        jPanel51.add(kemasan_sedang1, null);
        jPanel51.add(sedang1, null);

        jPanel51.add(jRadioButton6, null);
        jPanel51.add(besar1, null);
        jPanel51.add(kemasan_besar1, null);

        jPanel51.add(jLabel119, null);
        jPanel51.add(jTextField114, null);
        jPanel51.add(jTextField113, null);
        jPanel51.add(jLabel1111, null);
        jPanel51.add(jTextField21, null);
        jPanel51.add(jLabel121, null);

        jPanel51.add(jButton35, null);
        jPanel51.add(jButton36, null);

        jPanel51.add(jLabel20, null);

        jPanel18.add(jPanel17, BorderLayout.CENTER);
        jPanel48.add(jTabbedPane3, BorderLayout.NORTH);

        jPanel13.add(jPanel19, BorderLayout.EAST);
        jPanel19.add(tx1, null);
        jPanel19.add(jTextField6, null);
        jPanel19.add(tx2, null);
        jPanel19.add(jPasswordField1, null);
        jPanel19.add(jButton6, null);

        jPanel13.add(jPanel20, BorderLayout.CENTER);
        jPanel20.add(jLabel41, null);
        jPanel20.add(jLabel42, null);
        jPanel20.add(xtot, null);
        jPanel20.add(xppn, null);
        jPanel20.add(tx3, null);
        jPanel20.add(koreksi_pembulatan, null);
        jPanel20.add(jLabel40, null);
        jPanel20.add(xgrand, null);
        jPanel20.add(jButton216, null);
        jPanel17.add(jScrollPane15, BorderLayout.CENTER);
        jPanel17.add(jPanel13, BorderLayout.SOUTH);
        jScrollPane15.getViewport().add(jTable14, null);
        jSplitPane1.setDividerLocation(450);
        jSplitPane2.setDividerLocation(200);
        jTabbedPane2.add(jPanel14, "Dashboard");
        jTabbedPane2.add(jPanel2, "Laporan Surat Pesanan (SP)");
        jTabbedPane2.add(jPanel4, "History Request Purchase");
        // nama_user becomes known here, after the frame was already created.
        nama_user = DbSoap.getNamaPersonil(id_user);

        tjframe.setTitle("Purchasing" + "  " + "[User : " + id_user + "/" + nama_user + "] " + PLPP.getCodeNameVersionOnly());
            // The setting queries use a DbSoap tied to tjframe. jButton28 (item correction) is
            // enabled when the setting reads Yes and jButton14 (add item) when it reads YA, both
            // compared without case.
            DbSoap dbs = new DbSoap(tjframe,false);
            ResultSet rs = dbs.selectPure("select value from globalsetting where key_name = 'purchasing_koreksi_master_barang' LIMIT 1");
            try{
                if (rs.next()){
                    if (rs.getString("value").equalsIgnoreCase("Yes")){
                        jButton28.setEnabled(true);
                    }
                }
            }catch(Exception p){}

            rs = dbs.selectPure("select value from globalsetting where key_name = 'purchasing_tambah_barang_di_master_barang' LIMIT 1");
            try{
                if (rs.next()){
                    if (rs.getString("value").equalsIgnoreCase("YA")){
                        jButton14.setEnabled(true);
                    }
                }
            }catch(Exception p){}

        // Surat Pesanan must be the first tab: jButton16 and jTable1_mouseReleased switch to index
        // 0 to show it.
        jTabbedPane1.add(jPanel48, "Surat Pesanan");

        jTabbedPane1.add(jTabbedPane4, "Daftar Permintaan Beli Purchasing");

        jTabbedPane1.add(jPanel12, "Master Item/Barang");

            //Buat panel User Setting SUpplier
            boolean isFull_Edit_Panel_Supplier = false;
            // Supplier panel editing is full when this setting is 1. PanelSupplier receives
            // jComboBox20 in an array.
            rs = dbs.selectPure("select value from globalsetting where key_name = 'Purchasing_Full_Akses_Panel_Supplier_Principal' LIMIT 1");
             try{
                if (rs.next()){
                    if (rs.getString("value").equalsIgnoreCase("1")){
                        isFull_Edit_Panel_Supplier = true;
                    }
                }
            }catch(Exception p){}
        JComboBox[] jbx = {jComboBox20};
        jTabbedPane1.add(new PanelSupplier(id_user,isFull_Edit_Panel_Supplier,jbx), "Daftar Supplier");

        jTabbedPane1.add(jTabbedPane2, "Laporan");

        //Jenis Laporan dengan query langsung user
        QueryPanel qpnl = new QueryPanel("Purchasing",id_user);
        jTabbedPane1.add(qpnl,"Data Report");

        // Plug-ins for PURCHASING are added in inc order at their add_on_page position. A
        // classname of http adds a browser tab; anything else loads the named jar from
        // advanced_plugin_module if the file exists, and is otherwise reported and skipped.
        rs = dbs.selectPure("Select * from advanced_plugin_module where modul = 'PURCHASING' order by inc");
        try {
            if (rs != null) {
                while (rs.next()) {
                    if (rs.getString("classname").equalsIgnoreCase("http")) {
                        //Plug n play browser
                        ToolsOnly.addBrowser_on_JTabbedPane(jTabbedPane1, rs.getInt("add_on_page"), rs.getString("title"), rs.getString("jarname"));
                    } else {
                        if (ToolsOnly.isFileExist("advanced_plugin_module/" + rs.getString("jarname"))) {
                            ToolsOnly.addPlugInModule_on_JTabbedPane(tjframe, rs.getString("title"), jTabbedPane1, rs.getInt("add_on_page"), "advanced_plugin_module/" + rs.getString("jarname"), rs.getString("classname"));
                        } else {
                            System.out.println("File not found: " + "advanced_plugin_module/" + rs.getString("jarname") + " iqnored to load");
                        }
                    }
                }
            }
        } catch (Exception p) {
        }
        dbs.close();

        jTabbedPane3.add(jPanel50, "SP Sementara");
        jTabbedPane3.add(jPanel54, "SP Final");
        jTabbedPane3.add(jPanel52, "Setting");
        // Month index 0 (the dashes) means the whole year in load_grafik_komparasi; index n means
        // month n.
        mm1.addItem("-------");
        for (int ix = 1; ix <= 12; ix++) {
            mm1.addItem(DbSoap.Bulan[(ix - 1)]);
        }
        // Years 2010 to 2050; the current year is selected near the end of jbInit.
        for (int ix = 2010; ix <= 2050; ix++) {
            yy1.addItem(String.valueOf(ix));
        }

        // The paper combos get their listeners after their items, so filling them does not save to
        // fitur.inf.
        jComboBox8.addItem("Kuarto");
        jComboBox8.addItem("1/2 Kuarto");
        jComboBox8.addActionListener(new Purchasing_jComboBox8_actionAdapter(this));
        jComboBox9.addItem("Kuarto");

        jComboBox9.addItem("1/2 Kuarto");
        jComboBox9.addActionListener(new Purchasing_jComboBox9_actionAdapter(this));
        jComboBox12.addItem("Huruf didepannya [AMO ...]");
        jComboBox12.addItem("Huruf ditengah [... XIL ...]");
        // Searching anywhere in the name is the default.
        jComboBox12.setSelectedIndex(1);
        // Index 0, Pilih, is the placeholder that the save and tambah_item reject while typing is
        // off.
        jtempo.addItem("Pilih");
        jtempo.addItem("0");
        jtempo.addItem("7");
        jtempo.addItem("10");
        jtempo.addItem("14");
        jtempo.addItem("15");
        jtempo.addItem("20");
        jtempo.addItem("21");
        jtempo.addItem("30");
        jtempo.addItem("60");

        jComboBox1.addItem("SP Sementara");
        jComboBox1.addItem("SP Final");
        // Selecting SP Final fires jComboBox1_actionPerformed, so the search options start in the
        // SP Final order.
        jComboBox1.setSelectedIndex(1);
        jComboBox11.addItem("Nama");
        jComboBox11.addItem("Kemasan Kecil");
        jComboBox11.addItem("Kemasan Sedang");
        jComboBox11.addItem("Kemasan Besar");
        jComboBox11.addItem("Type");

        // The option order is the indexTandaTangan order cetak_SP_new understands; index 6 (A - B1
        // - C - D) is the SP Sementara default.
        jComboBox2.addItem("A");
        jComboBox2.addItem("A - B1");
        jComboBox2.addItem("A - B2");
        jComboBox2.addItem("A - C");
        jComboBox2.addItem("A - B1 - C");
        jComboBox2.addItem("A - B2 - C");

        jComboBox2.addItem("A - B1 - C - D");
        jComboBox2.addItem("A - B2 - C - D");
        jComboBox2.setSelectedIndex(6);

        jComboBox3.addItem("A");
        jComboBox3.addItem("A - B1");
        jComboBox3.addItem("A - B2");
        jComboBox3.addItem("A - C");
        jComboBox3.addItem("A - B1 - C");
        jComboBox3.addItem("A - B2 - C");

        jComboBox3.addItem("A - B1 - C - D");
        jComboBox3.addItem("A - B2 - C - D");

        jComboBox13.addItem("A");
        jComboBox13.addItem("A - B1");
        jComboBox13.addItem("A - B2");
        jComboBox13.addItem("A - C");
        jComboBox13.addItem("A - B1 - C");
        jComboBox13.addItem("A - B2 - C");

        jComboBox13.addItem("A - B1 - C - D");
        jComboBox13.addItem("A - B2 - C - D");

        jComboBox14.addItem("A");
        jComboBox14.addItem("A - B1");
        jComboBox14.addItem("A - B2");
        jComboBox14.addItem("A - C");
        jComboBox14.addItem("A - B1 - C");
        jComboBox14.addItem("A - B2 - C");

        jComboBox14.addItem("A - B1 - C - D");
        jComboBox14.addItem("A - B2 - C - D");

        jComboBox16.addItem("Semua Request");
        jComboBox16.addItem("Proses (Waiting)");
        jComboBox16.addItem("Tutup (Closed)");
        jComboBox16.addItem("Batal (Cancel)");
        jComboBox17.addItem("Harga SP Final Terakhir");

        jComboBox17.addItem("Harga LPB Terakhir");
        jComboBox17.addItem("Harga dibuat Rp 0");
        // Requests turned into an SP Sementara take the last LPB price by default.
        jComboBox17.setSelectedIndex(1);
        jComboBox4.addItem("Semua Request");
        jComboBox4.addItem("Proses (Waiting)");
        jComboBox4.addItem("Tutup (Closed)");

        jComboBox4.addItem("Batal (Cancel)");
        jComboBox5.addItem("Unit");
        jComboBox5.addItem("Catatan");
        jComboBox5.addItem("Nama_barang");
        // Stamp-duty choices are parsed with Integer.parseInt when an SP Final is printed.
        jComboBox7.addItem("0");
        jComboBox7.addItem("3000");
        jComboBox7.addItem("6000");
        jComboBox7.addItem("10000");

        // Tab icons are picked by position, image/f1.png for the first tab and so on; the Data
        // Report tab then gets its own icon.
        for (int i =0;i<=jTabbedPane1.getTabCount()-1;i++){
            jTabbedPane1.setIconAt(i,new ImageIcon("image/f"+String.valueOf(i+1)+".png"));
        }
        for (int i =0;i<=jTabbedPane1.getTabCount()-1;i++){
            if (jTabbedPane1.getTitleAt(i).equalsIgnoreCase("Data Report")){
                jTabbedPane1.setIconAt(i,new ImageIcon("image/ftool.png"));
            }
        }

        for (int i =0;i<=jTabbedPane2.getTabCount()-1;i++){
            jTabbedPane2.setIconAt(i,new ImageIcon("image/sub_page.png"));
        }
        for (int i =0;i<=jTabbedPane3.getTabCount()-1;i++){
            jTabbedPane3.setIconAt(i,new ImageIcon("image/sub_page.png"));
        }

        for (int i =0;i<=jTabbedPane4.getTabCount()-1;i++){
            jTabbedPane4.setIconAt(i,new ImageIcon("image/sub_page.png"));
        }
        // The report, request and history periods start on day 1 of the month each picker shows.
        datePicker1.setDate_Tanggal(1);
        datePicker6.setDate_Tanggal(1);
        datePicker4.setDate_Tanggal(1);
        yy1.setSelectedItem(String.valueOf(DbSoap.getThn()));
         // The request split gives the top list 30 % of the screen height.
         jSplitPane2.setDividerLocation((int)(ToolsOnly.getMaxScreen().getHeight()*0.30));
        // MyTab is added at CENTER after jTabbedPane1 was, so BorderLayout lays out MyTab in that
        // position; MyTab is given jTabbedPane1.
        MyTab tab = new MyTab("Purchasing","Purchasing",jTabbedPane1,id_user);
        this.add(tab, BorderLayout.CENTER);
        // The worker starts last, after every widget it touches has been built.
        THREAD_FLAGS = "LOAD_AWAL";
        t_awal = new Thread(this);
        t_awal.start();
    }
    /**
     * Notification helper created at the end of the startup job and stopped when the panel is
     * removed.
     */
    Purchasing_Notifikasi notifikasi;
    /**
     * Graph data kept between load_grafik_komparasi, which fills them, and the REDRAW_GRAFIK job,
     * which draws them again.
     */
    String titleKomparasi = "";
    String[] xKomparasi;
    String xTitleKomparasi = "";
    int[][] yKomparasi;
    String yTitleKomparasi = "";
    JRadioButton jRadioButton4;
    JRadioButton jRadioButton5;
    JScrollPane jScrollPane3;
    JScrollPane jScrollPane4;
    JScrollPane jScrollPane6;
    NewJTable jTable5;
    JTextField jTextField8;
    JComboBox mm1;
    JComboBox yy1;

    void kecil1_focusGained(FocusEvent e) {
        baca_satuan_dan_harga_sebelumnya();
    }

    /**
     * Opens TambahObat in update mode for the item selected in the master list: the name is
     * locked, the button reads Update, and buf_id carries the selected ID. The feature must be
     * enabled (jButton28, set from a global setting in jbInit) and a row selected.
     */
    void koreksi_master_barang() {
        if (jButton28.isEnabled() == false) {
            JOptionPane.showMessageDialog(this, "Fitur koreksi barang Modul Purchasing diNon-Aktifkan oleh administrator");
            return;
        }
        if (jTable10.getSelectedRow() < 0) {
            JOptionPane.showMessageDialog(this, "Pilih item pada list Master Item/Barang, ulangi");
            return;
        }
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
        ResultSet rs = db.selectPure("select * from barang where id = '" + String.valueOf(jTable10.getValueAt(jTable10.getSelectedRow(), 0)).replace("'", "''") + "' LIMIT 1");
        try {
            while (rs.next()) {
                frm_tambah_obat.buf_id = String.valueOf(jTable10.getValueAt(jTable10.getSelectedRow(), 0));
                frm_tambah_obat.jTextField1.setText(rs.getString("nama"));
                frm_tambah_obat.jTextField2.setText(rs.getString("stock_limit"));
                frm_tambah_obat.jComboBox2.setSelectedItem(rs.getString("satuan"));
                frm_tambah_obat.jComboBox1.setSelectedItem(rs.getString("kategori_item"));
                frm_tambah_obat.jComboBox6.setSelectedItem(rs.getString("pengali_satuan_sedang"));
                frm_tambah_obat.jComboBox5.setSelectedItem(rs.getString("nama_satuan_sedang"));
                frm_tambah_obat.jComboBox7.setSelectedItem(rs.getString("pengali_satuan_besar"));
                frm_tambah_obat.jComboBox8.setSelectedItem(rs.getString("nama_satuan_besar"));

                frm_tambah_obat.jComboBox3.setSelectedItem(rs.getString("jenis"));
                frm_tambah_obat.jTextField4.setText(rs.getString("rak_penyimpanan"));
                frm_tambah_obat.jTextField5.setText(rs.getString("barcode"));
                frm_tambah_obat.jTextField6.setText(rs.getString("generik"));
                frm_tambah_obat.jComboBox9.setSelectedItem(rs.getString("principal"));
                frm_tambah_obat.jComboBox10.setSelectedItem(rs.getString("bentuk_sediaan"));
                frm_tambah_obat.jTextField7.setText(rs.getString("dosis_sediaan"));
                frm_tambah_obat.jComboBox11.setSelectedItem(rs.getString("kekuatan_sediaan"));
                // Stored text NON SEDIAAN selects the second radio; anything else selects the
                // first.
                if (rs.getString("isSediaan").equalsIgnoreCase("NON SEDIAAN")) {
                    frm_tambah_obat.jRadioButton2.setSelected(true);
                } else {
                    frm_tambah_obat.jRadioButton1.setSelected(true);
                }
                break;
            }
        } catch (Exception ex) {
        }
        db.close();
        frm_tambah_obat.tjframe.setTitle("Update Item/Barang");
        frm_tambah_obat.jLabel4.setText("Update Item/Barang");
        frm_tambah_obat.setVisible(true);
    }

    void koreksi_pembulatan_keyReleased(KeyEvent e) {
        UPDATE_TEXT_TOTAL();
    }

    /**
     * Sums the quantity asked for each item over all Waiting requests, optionally filtered by
     * name. It then counts the matching request lines per item with one extra query per row, and
     * the count fills the Unit Peminta column.
     */
    void load_daftar_request() {
        String sql = "SELECT sum(jumlah) as t, nama_barang, satuan from purchasing_request, purchasing_request_detail where purchasing_request.no_request = purchasing_request_detail.no_request and status = 'Waiting' ";
        if (jTextField8.getText().trim().length() > 0) {
            sql += " and nama_barang like '%" + jTextField8.getText().replace("'", "''") + "%' ";
        }
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure(sql + " group by nama_barang order by nama_barang ASC ");
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][4];
        int i = 0;
        ResultSet rsx;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = rs.getString("nama_barang");
                    isi[i][1] = ToolsOnly.uang_titik(rs.getString("t"));
                    isi[i][2] = rs.getString("satuan");
                    // number of waiting requests asking for this item
                    rsx = dbs.selectPure("SELECT count(*) as tx from purchasing_request, purchasing_request_detail where purchasing_request.no_request = purchasing_request_detail.no_request and status = 'Waiting' and nama_barang = '" + rs.getString("nama_barang").replace("'", "''") + "' ");
                    try {
                        if (rsx.next()) {
                            isi[i][3] = rsx.getString("tx");
                        }
                    } catch (Exception ex) {
                    }
                    i++;
                }
            }
        } catch (Exception ex) {
        }
        dbs.close();
        Object[] hd = {"Nama Barang", "Permintaan", "Satuan", "Unit Peminta"};
        jScrollPane6.getViewport().remove(jTable5);
        jTable5 = new NewJTable(isi, hd);
        jScrollPane6.getViewport().add(jTable5);
        int[] w = {90, 30, 25, 35};
        ToolsOnly.setTableWidth(jTable5, w);
        jTable5.addMouseListener(new elrito.Purchasing_jTable5_mouseAdapter(this));
    }

    /**
     * Counts request detail lines and SP Final detail lines by their header date. With month index
     * 0 there are 12 points, one per month of the chosen year, matched by tgl like year-month-%.
     * Otherwise there is one point per day of the chosen month, its length taken from
     * DbSoap.Jum_tanggal. Two queries run per point, 24 for a year. The results stay in the
     * komparasi fields, and the chart is drawn when isRedrawGrafik is true.
     */
    void load_grafik_komparasi(boolean isRedrawGrafik) {
        String th = String.valueOf(yy1.getSelectedItem());
        String tg = "", bl = "";
        DbSoap dbs = new DbSoap();
        ResultSet rs;
        int i;
        if (mm1.getSelectedIndex() == 0) {
            xKomparasi = new String[12];
            yKomparasi = new int[2][12];
            for (i = 0; i <= xKomparasi.length - 1; i++) {
                bl = String.valueOf(i + 1);
                // Months and days are zero-padded, so month 3 becomes 03, matching stored
                // year-month-day dates.
                if (bl.length() == 1) {
                    bl = "0" + bl;
                }

                // Each query counts joined detail lines, so a request with five items counts five.
                rs = dbs.selectPure("select count(*) as tot from  purchasing_request, purchasing_request_detail where purchasing_request_detail.no_request = purchasing_request.no_request  and tgl like '" + th + "-" + bl + "-%' ");
                try {
                    if (rs.next()) {
                        yKomparasi[0][i] = rs.getInt("tot");
                    }
                } catch (Exception ex) {
                }

                rs = dbs.selectPure("select count(*) as tot from  purchasing_sp_final, purchasing_sp_final_detail where purchasing_sp_final_detail.no_sp_final = purchasing_sp_final.no_sp_final  and tgl like '" + th + "-" + bl + "-%' ");
                try {
                    if (rs.next()) {
                        yKomparasi[1][i] = rs.getInt("tot");
                    }
                } catch (Exception ex) {
                }
                // The first three letters of the month name, upper-cased, label the x axis.
                xKomparasi[i] = DbSoap.Bulan[i].substring(0, 3).toUpperCase();
            }
            titleKomparasi = "Perbandingan Request & SP Final " + String.valueOf(yy1.getSelectedItem());
            xTitleKomparasi = "Bulan";
            yTitleKomparasi = "Jumlah Item Perbandingan";
        } else {
            // Jum_tanggal gives the day count of the chosen month and is read with the combo index
            // minus 1.
            int tot_day = DbSoap.Jum_tanggal[(mm1.getSelectedIndex() - 1)];
            bl = String.valueOf(mm1.getSelectedIndex());
            if (bl.length() == 1) {
                bl = "0" + bl;
            }
            xKomparasi = new String[tot_day];
            yKomparasi = new int[2][tot_day];
            for (i = 0; i <= xKomparasi.length - 1; i++) {
                tg = String.valueOf(i + 1);
                if (tg.length() == 1) {
                    tg = "0" + tg;
                }
                rs = dbs.selectPure("select count(*) as tot from  purchasing_request, purchasing_request_detail where purchasing_request_detail.no_request = purchasing_request.no_request  and tgl like '" + th + "-" + bl + "-" + tg + "'");
                try {
                    if (rs.next()) {
                        yKomparasi[0][i] = rs.getInt("tot");
                    }
                } catch (Exception ex) {
                }
                rs = dbs.selectPure("select count(*) as tot from  purchasing_sp_final, purchasing_sp_final_detail where purchasing_sp_final_detail.no_sp_final = purchasing_sp_final.no_sp_final  and tgl like '" + th + "-" + bl + "-" + tg + "'");
                try {
                    if (rs.next()) {
                        yKomparasi[1][i] = rs.getInt("tot");
                    }
                } catch (Exception ex) {
                }
                xKomparasi[i] = String.valueOf(i + 1);
            }
            titleKomparasi = "Perbandingan Request & SP Final Bulan " + DbSoap.Bulan[(mm1.getSelectedIndex() - 1)] + " " + String.valueOf(yy1.getSelectedItem());
            xTitleKomparasi = "Tanggal";
            yTitleKomparasi = "Jumlah Item Perbandingan";
        }
        dbs.close();
        if (isRedrawGrafik) {
            RedrawGrafik(Legend, xKomparasi, yKomparasi, titleKomparasi, xTitleKomparasi, yTitleKomparasi);
        }
    }

    /**
     * Toggles the report load. From OK, it sets Selesai, stops any previous worker and starts a
     * LOAD_HISTORY_SP worker. From Selesai, it stops the worker and restores the title and OK.
     * LOAD_HISTORY_SP sets OK itself when it finishes.
     */
    void load_history_sp() {
        if (jButton1.getText().equalsIgnoreCase("OK")) {
            jButton1.setText("Selesai");
            try {
                t.stop();
            } catch (Exception ex) {
            }
            THREAD_FLAGS = "LOAD_HISTORY_SP";
            t = new Thread(this);
            t.start();
        } else {
            try {
                t.stop();
            } catch (Exception ex) {
            }
            tjframe.setTitle("Purchasing  [User : " + id_user + "/" + nama_user + "] " + PLPP.getCodeNameVersionOnly());
            jButton1.setText("OK");
        }
    }

    /**
     * Lists up to 100 purchase requests in the datePicker6/7 period, oldest first, filtered by
     * unit and status. It also empties jTable4, so items of a previously selected request do not
     * remain for jButton16 or the form print.
     */
    void load_permintaan_purchasing() {
        String sql = " tgl >= '" + datePicker6.getStringDate() + "' and tgl <= '" + datePicker7.getStringDate() + "' ";
        if (jComboBox15.getSelectedIndex() != 0) {
            sql += " and unit = '" + String.valueOf(jComboBox15.getSelectedItem()).replace("'", "''") + "' ";
        }
        if (jComboBox16.getSelectedIndex() != 0) {
            if (jComboBox16.getSelectedIndex() == 1) {
                sql += " and status = 'waiting' ";
            } else if (jComboBox16.getSelectedIndex() == 2) {
                sql += " and status = 'closed' ";
            } else {
                sql += " and status = 'cancel' ";
            }
        }
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select * from purchasing_request where " + sql + " order by tgl ASC LIMIT 100");
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][7];
        int i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = rs.getString("no_request");
                    // The date column shows date and time together.
                    isi[i][1] = ToolsOnly.invertDate(rs.getString("tgl")) + " / " + rs.getString("jam");
                    isi[i][2] = rs.getString("unit");
                    isi[i][3] = DbSoap.getNamaPersonil(rs.getString("user_id"));
                    isi[i][4] = rs.getString("nama_kepala_unit");
                    isi[i][5] = rs.getString("remark");
                    isi[i][6] = rs.getString("status");
                    i++;
                }
            }
        } catch (Exception ex) {
        }
        dbs.close();
        Object[] hd = {"No Request", "Tanggal", "Unit Yang Memesan", "User", "Kepala Unit", "Keterangan", "Status"};
        jScrollPane3.getViewport().remove(jTable3);
        jTable3 = new NewJTable(isi, hd);
        jScrollPane3.getViewport().add(jTable3);
        jTable3.addMouseListener(new elrito.Purchasing_jTable3_mouseAdapter(this));
        int[] w = {30, 40, 60, 40, 40, 60, 30};
        ToolsOnly.setTableWidth(jTable3, w, 800);

        jScrollPane4.getViewport().remove(jTable4);
        jTable4 = new NewJTable();
        jScrollPane4.getViewport().add(jTable4);
    }

    /**
     * Loads an SP Sementara into the SP Final form and switches the form to saving a new SP Final.
     * An SP Sementara already used by an SP Final triggers a question, and Cancel stops. An
     * unknown number still enters Simpan mode with an empty list, which the save then refuses.
     */
    void load_sp_sementara() {
        if (jTextField23.getText().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan No SP Sementara");
            return;
        }
        DbSoap dbs = new DbSoap();
        ResultSet rs;

        // Quotes in the typed number are doubled before matching.
        rs = dbs.selectPure("select * from purchasing_sp_final where no_sp_sementara = '" + jTextField23.getText().replace("'", "''") + "' LIMIT 1");
        try {
            if (rs.next()) {
                // OK or closing the dialog continues the load.
                if (JOptionPane.showConfirmDialog(this, "SP Sementara sudah pernah dimasukkan di SP.Final " + rs.getString("no_sp_final") + ", tertanggal " + ToolsOnly.invertDate(rs.getString("tgl")) + ",\nAnda yakin melanjutkan entry SP Final ?", "Entry SP Final", JOptionPane.OK_CANCEL_OPTION, JOptionPane.ERROR_MESSAGE) == JOptionPane.CANCEL_OPTION) {
                    dbs.close();
                    return;
                }
            }
        } catch (Exception ex) {
        }

        rs = dbs.selectPure("select * from purchasing_sp_sementara where no_sp_sementara = '" + jTextField23.getText().replace("'", "''") + "' LIMIT 1");
        try {
            if (rs.next()) {
                jTextField26.setText(rs.getString("supplier"));
                String[] dt = rs.getString("tgl").split("-");
                datePicker12.setDate_Tahun(Integer.parseInt(dt[0]));
                datePicker12.setDate_Bulan((Integer.parseInt(dt[1]) - 1));
                datePicker12.setDate_Tanggal(Integer.parseInt(dt[2]));

                jTextField1.setText(rs.getString("jatuh_tempo"));
                ppn2.setText(rs.getString("ppn"));

                alamat1.setText(rs.getString("alamat"));
                telp1.setText(rs.getString("telp_fax"));
                cp1.setText(rs.getString("contact"));
            }
        } catch (Exception ex) {
        }

        long TOT = 0;
        rs = dbs.selectPure("select * from purchasing_sp_sementara_detail where no_sp_sementara= '" + jTextField23.getText().replace("'", "''") + "'");
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][6];
        int i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = rs.getString("nama");
                    isi[i][1] = rs.getString("kemasan");
                    isi[i][2] = rs.getString("kuantitas");
                    isi[i][3] = ToolsOnly.uang_titik(rs.getString("harga"));
                    isi[i][4] = rs.getString("disc");
                    // Line totals are recomputed as in the other loaders: quantity 4 at 12500 with
                    // 2.5 % gives 48750.
                    isi[i][5] = ToolsOnly.uang_titik((long) (Double.parseDouble(isi[i][2]) * ToolsOnly.remove_titik(isi[i][3]) * (100.0 - Double.parseDouble(isi[i][4])) / 100.0));
                    TOT += ToolsOnly.remove_titik(isi[i][5]);
                    i++;
                }
            }
        } catch (Exception ex) {
        }
        dbs.close();
        Object[] hd = {"Nama Barang", "Kemasan", "Jumlah", "Harga (Rp)", "Disc (%)", "Sub Tot (+Inc Disc)"};
        jScrollPane15.getViewport().remove(jTable14);
        jTable14 = new NewJTable(isi, hd);
        jScrollPane15.getViewport().add(jTable14);
        jTable14.addMouseListener(new elrito.Purchasing_jTable14_mouseAdapter(this));
        int[] w = {70, 30, 30, 30, 20, 30};
        ToolsOnly.setTableWidth(jTable14, w);
        UPDATE_TEXT_TOTAL();

        // Simpan mode: the SP Final number shows the AutoNumber placeholder, the SP Sementara side
        // is locked, the SP Final fields open, and jButton11 reads Simpan.
        jButton11.setIcon(new ImageIcon("image/tambah.png"));
        jTextField24.setText("~ AutoNumber ~");
        jTextField24.setEditable(false);
        jTextField20.setEditable(false);

        jComboBox20.setEnabled(false);
        jComboBox2.setEnabled(false);
        datePicker11.setEnabled(false);

        ppn1.setEnabled(false);
        jCheckBox7.setEnabled(false);
        ppn2.setEnabled(true);

        jComboBox3.setEnabled(true);
        jTextField1.setEditable(true);
        jTextField27.setEditable(true);
        jTextField28.setEditable(true);

        jCheckBox5.setEnabled(true);
        jComboBox7.setEnabled(true);

        jButton211.setEnabled(false);
        jButton212.setEnabled(false);
        jButton213.setEnabled(false);

        jTextField23.setEditable(false);
        jButton10.setEnabled(false);

        jButton11.setText("Simpan");
        jButton11.setEnabled(true);
        jButton12.setEnabled(true);
    }

    /**
     * Window-closing events get no handling here; cleanup runs in this_ancestorRemoved.
     */
    protected void processWindowEvent(WindowEvent e) {
        if (e.getID() == WindowEvent.WINDOW_CLOSING) {

        }
    }

    /**
     * Dispatches on THREAD_FLAGS; an empty or unknown flag does nothing.
     */
    public void run() {
        if (THREAD_FLAGS.equalsIgnoreCase("LOAD_HISTORY_SP")) {
            LOAD_HISTORY_SP();
        } else if (THREAD_FLAGS.equalsIgnoreCase("LOAD_AWAL")) {
            // Startup job: categories, the item-name list, the full master list, the request list
            // and the units are loaded first, so the visible tabs get filled.
            isi_kategori_item();
            isi_PUSAT();
            isi_master_barang("");
            load_permintaan_purchasing();
            isi_poli();

            try {
                // Thread.sleep is static, so this pauses the startup worker itself for 30 seconds,
                // whatever t refers to, before the graph data are computed.
                t.sleep(30000);
            } catch (Exception ex) {
            }

            // Computes the graph data without drawing; the chart is drawn when the Laporan tab is
            // first opened.
            load_grafik_komparasi(false);
            THREAD_FLAGS = "";
            notifikasi = new Purchasing_Notifikasi(tjframe);
        } else if (THREAD_FLAGS.equalsIgnoreCase("REDRAW_GRAFIK")) {
            RedrawGrafik(Legend, xKomparasi, yKomparasi, titleKomparasi, xTitleKomparasi, yTitleKomparasi);
        } 
    }

    void sedang1_focusGained(FocusEvent e) {
        baca_satuan_dan_harga_sebelumnya();
    }

    /**
     * Locks all six quantity and price fields, then unlocks the pair of the selected package radio
     * and records the choice in ftr[32]. With isWithSave, the slot is written to fitur.inf.
     */
    void set_kemasan_2(boolean isWithSave) {
        kecil1.setEditable(false);
        jTextField21.setEditable(false);
        sedang1.setEditable(false);
        jTextField113.setEditable(false);
        besar1.setEditable(false);
        jTextField114.setEditable(false);
        if (jRadioButton4.isSelected()) {
            kecil1.setEditable(true);
            jTextField21.setEditable(true);
            ftr[32] = "KemasanKecil";
        } else if (jRadioButton5.isSelected()) {
            sedang1.setEditable(true);
            jTextField113.setEditable(true);
            ftr[32] = "KemasanSedang";
        } else {
            besar1.setEditable(true);
            jTextField114.setEditable(true);
            ftr[32] = "KemasanBesar";
        }
        if (isWithSave) {
            DbSoap.Save_FTR(ftr, "fitur.inf", 32, this.id_user, "Purchasing", "set_kemasan_2()");
        }
    }
  String random_code;


  /**
   * Adds the item chosen in jComboBox21 as a new line of jTable14 after checking the form. PPN
   * must be filled in the active form. Jatuh tempo is checked against the SP Sementara combo while
   * that entry is open (Batal enabled) and against jTextField1 otherwise. The discount defaults to
   * 0, must be a number, and needs confirmation above 100. A name already listed, compared without
   * case, is refused.
   */
  void tambah_item(){
    if (ppn1.isEnabled()){
      if (ppn1.getText().length()==0){
        JOptionPane.showMessageDialog(this, "Masukkan nilai PPN-nya");
        return;
      }
    }
    else {
      if (ppn2.getText().length()==0){
        JOptionPane.showMessageDialog(this, "Masukkan nilai PPN-nya");
        return;
      }
    }

    // With jCheckBox1 ticked, a whole number of days must be typed in the combo; unticked, a
    // choice other than Pilih is needed.
    if (jButton213.isEnabled()){
      if (jCheckBox1.isSelected()==false){
        if (jtempo.getSelectedIndex()==0){
          JOptionPane.showMessageDialog(this, "Pilih lama jatuh tempo, apabila Tunai (COD) pilih 0 hari.");
          return;
        }
      }
      else {
        try {
          Integer.parseInt(String.valueOf(jtempo.getSelectedItem()));
        }
        catch (Exception p){
          JOptionPane.showMessageDialog(this, "Masukkan lama jatuh tempo dan harus berupa numeric, apabila Tunai (COD) isikan dengan 0 hari");
          return;
        }
      }
    }
    else {
      try {
        Integer.parseInt(jTextField1.getText());
      }
      catch (Exception p){
        JOptionPane.showMessageDialog(this, "Masukkan lama jatuh tempo dan harus berupa numeric, apabila Tunai (COD) isikan dengan 0 hari");
        return;
      }
    }
    
    if (jTextField25.getText().trim().length()==0){
      jTextField25.setText("0");
    }
    try {
      Double.parseDouble(jTextField25.getText().trim());
    }
    catch (Exception o){
      JOptionPane.showMessageDialog(this, "Nilai Discount yang anda masukkan salah, ulangi.");
      return;
    }

    if (Double.parseDouble(jTextField25.getText().trim()) > 100){
      if (JOptionPane.showConfirmDialog(this, "Discount dalam Persen % (Discount lebih dari 100%), anda yakin discount tersebut benar ?", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE) != JOptionPane.OK_OPTION){
        return;
      }
    }

    // A discount typed as 5. is completed to 5.0.
    if (jTextField25.getText().trim().endsWith(".")){
      jTextField25.setText(jTextField25.getText()+"0");
    }

    // More than 85 lines shows a tip, and adding continues.
    if (jTable14.getRowCount() > 85){
      JOptionPane.showMessageDialog(this, "Tips: jumlah barang yang dipesan sangat banyak disarankan menjadikannya dalam 2 Surat Pesanan.", "Konfirmasi", JOptionPane.INFORMATION_MESSAGE);
    }


    //CEK DUPLIKASI DATA NAMA
    for (int i=0; i<=jTable14.getRowCount()-1; i++){
      if (String.valueOf(jTable14.getValueAt(i, 0)).equalsIgnoreCase(String.valueOf(jComboBox21.getSelectedItem()))){
        JOptionPane.showMessageDialog(this, String.valueOf(jComboBox21.getSelectedItem())+" sudah dimasukkan dalam list, anda tidak dapat memasukkan untuk kedua kali.");
        return;
      }
    }
    //AKHIR : CEK DUPLIKASI DATA NAMA


    int row = jTable14.getRowCount()+1;
    // One more row than the current table. After the copy loop, i equals the old row count (0 when
    // empty), which is where the new line goes.
    String [][]isi = new String[row][6];

    long TOT = 0;
    int i=0;
    if (jTable14.getRowCount()>0){
      for (i=0; i<=jTable14.getRowCount()-1; i++){
        isi[i][0] = String.valueOf(jTable14.getValueAt(i, 0));
        isi[i][1] = String.valueOf(jTable14.getValueAt(i, 1));
        isi[i][2] = String.valueOf(jTable14.getValueAt(i, 2));
        isi[i][3] = String.valueOf(jTable14.getValueAt(i, 3));
        isi[i][4] = String.valueOf(jTable14.getValueAt(i, 4));
        isi[i][5] = String.valueOf(jTable14.getValueAt(i, 5));
        TOT = TOT + ToolsOnly.remove_titik(isi[i][5]);
      }
    }
    isi[i][0] = String.valueOf(jComboBox21.getSelectedItem());
    isi[i][4] = jTextField25.getText();

    // Package name, quantity and price come from the selected radio's field pair; an empty
    // quantity or price stops without adding.
    if (jRadioButton4.isSelected()){
      if (kecil1.getText().length()==0){
        JOptionPane.showMessageDialog(this, "Masukkan jumlah barang");
        return;
      }
      if (jTextField21.getText().length()==0){
        JOptionPane.showMessageDialog(this, "Masukkan harga barang");
        return;
      }
      isi[i][1] = kemasan_kecil1.getText();
      isi[i][2] = kecil1.getText();
      isi[i][3] = ToolsOnly.uang_titik(jTextField21.getText());
    }
    else if (jRadioButton5.isSelected()){
      if (sedang1.getText().length()==0){
        JOptionPane.showMessageDialog(this, "Masukkan jumlah barang");
        return;
      }
      if (jTextField113.getText().length()==0){
        JOptionPane.showMessageDialog(this, "Masukkan harga barang");
        return;
      }
      isi[i][1] = kemasan_sedang1.getText();
      isi[i][2] = sedang1.getText();
      isi[i][3] = ToolsOnly.uang_titik(jTextField113.getText());

    }
    else {
      if (besar1.getText().length()==0){
        JOptionPane.showMessageDialog(this, "Masukkan jumlah barang");
        return;
      }
      if (jTextField114.getText().length()==0){
        JOptionPane.showMessageDialog(this, "Masukkan harga barang");
        return;
      }
      isi[i][1] = kemasan_besar1.getText();
      isi[i][2] = besar1.getText();
      isi[i][3] = ToolsOnly.uang_titik(jTextField114.getText());
    }


    // subtotal = quantity * unit price, reduced by the discount percentage
    isi[i][5] = ToolsOnly.uang_titik((long) ( Long.parseLong(isi[i][2]) * ToolsOnly.remove_titik(isi[i][3]) * (100-Double.parseDouble(jTextField25.getText()))/100 ));
    // The quantity must be whole-number text for Long.parseLong. Trace of the line above: 4 at
    // 12500 with 2.5 % gives 4 * 12500 * 97.5 / 100 = 48750, truncated to long.
    TOT = TOT + ToolsOnly.remove_titik(isi[i][5]);

    Object hd[] = {"Nama Barang", "Kemasan", "Jumlah", "Harga Satuan (Rp)", "Disc (%)" ,"Sub Tot (+Inc Disc)"};

    jScrollPane15.getViewport().remove(jTable14);
    jTable14 = new NewJTable(isi,hd);
    jTable14.addMouseListener(new Purchasing_jTable14_mouseAdapter(this));
    jScrollPane15.getViewport().add(jTable14);

    int[] w = {70, 30,30,30,20,30};
    ToolsOnly.setTableWidth(jTable14, w);
    UPDATE_TEXT_TOTAL();

    // Fields, the name filter and the combo are reset, and focus returns to the item combo for the
    // next line; the button goes back to Tambah after an edit.
    kecil1.setText("");
    jTextField21.setText("");
    sedang1.setText("");
    jTextField113.setText("");
    besar1.setText("");
    jTextField114.setText("");
    jTextField25.setText("");
    BUFFER="";

    cari(jComboBox21);
    jComboBox21.requestFocus();


    jButton35.setText("Tambah");
    jButton36.setEnabled(true);
  }


  /**
   * Cleanup when the panel leaves its window. The report worker is stopped, the window is reported
   * closed under random_code, the notification thread is stopped and the frame is disposed. Each
   * stop is wrapped in try, so a worker or notifier that was never created does not interrupt the
   * rest.
   */
  void this_ancestorRemoved(AncestorEvent e){
    try {
      t.stop();
    }
    catch (Exception p){
    }
    Password.user_close_windows("Purchasing", random_code);
    Mantren.FRAME_DETECT(id_user, random_code);
    try {
      notifikasi.t.stop();
    }
    catch (Exception p){
    }
    Runtime.getRuntime().gc();
    tjframe.dispose();
  }
}
