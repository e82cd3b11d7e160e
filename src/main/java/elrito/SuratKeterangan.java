package elrito;

import java.awt.BorderLayout;
import javax.swing.border.Border;
import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.TimePicker;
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
import talsalin.JTextField;
import java.awt.image.BufferedImage;
import java.sql.ResultSet;
import javax.swing.ImageIcon;
import mibevia.ToolsOnly;
import jalvalin.DbSoap;
import talsalin.JOptionPane;
import java.awt.Font;
import cyvifen.NewPrintFreeText;
import javax.swing.JTable;
import cyvifen.NewPrintWizard;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.util.Calendar;
import mibevia.JSON2XML;
import java.awt.Color;
import java.awt.event.MouseEvent;
import java.awt.Dimension;
import java.awt.Rectangle;
import javax.swing.BorderFactory;
import javax.swing.SwingConstants;

/**
 * A tabbed pane whose widgets are all package-private fields, so any class in elrito can
 * read or replace them directly. Because it implements Runnable, an instance can be passed to a
 * Thread.
 */
/**
 * Each instance is its own Runnable, because the constructor hands this to a new Thread. Every
 * SuratKeterangan that is built starts one extra thread, and run() executes on that thread rather
 * than on the thread that called the constructor.
 */
/**
 * Tab container that is also the Runnable for its own worker thread. The constructor builds every
 * field and then starts that thread on this same object, so run() works on the instance that was
 * just built.
 */
/**
 * Surat Keterangan
 */
/**
 * Tabbed pane holding the visit list, one tab for each letter type, a birth tab and a settings
 * tab. Every form panel uses a null layout, so each child is placed by hand with setBounds.
 */
public class SuratKeterangan extends JTabbedPane implements Runnable {
    /**
     * Empty string only during component creation; after the constructor it holds the nama_poli
     * argument as passed.
     */
    /**
     * Holds the nama_poli constructor argument. The "" the constructor stores first is always
     * replaced, so a null argument leaves this null rather than empty.
     */
    /**
     * These String fields start null, so compare them null-first or check for null before calling
     * methods on them.
     */
    String NAMA_POLI;
    /**
     * The initializer runs before the constructor body, which overwrites it with the isSupervisor
     * argument. After construction this field always equals that argument.
     */
    /**
     * The false initializer lasts only until the constructor copies its isSupervisor argument,
     * which always replaces it. No instance keeps this default.
     */
    /**
     * The explicit false matches the language default. Supervisor rights are off until something
     * sets this.
     */
    boolean isSupervisor=false;
    /**
     * Empty while the components are built, then set to the id_user argument exactly as passed,
     * including null.
     */
    /**
     * Holds the id_user constructor argument. The interim "" is always overwritten before the
     * worker thread starts, so a null argument ends up here as null, not as an empty string.
     */
    String id_user;
    /**
     * Null until a Thread is assigned; nothing here starts one.
     */
    Thread t;
    FrameDetail frm_detail;
    /**
     * Static and public, so one value is shared by every instance and any class can change it; it
     * starts null, and a change made through one panel is seen by all the others.
     */
    public static String MODE_SURAT=null;
    /**
     * Defaults to 0 until assigned, which is also a valid tab index, so a zero here does not prove
     * a tab was ever recorded.
     */
    int last_Tab_Open;
    /**
     * The constructor sets this to false and never to true.
     */
    /**
     * Set from the constructor argument. The explicit false the constructor assigns first is
     * overwritten before the thread starts, so run() never sees that interim value.
     */
    /**
     * Has no initializer, so it is false unless it is set before jbInit reads it.
     */
    /**
     * False until assigned, the same as if the flag had been cleared.
     */
    boolean isPemulasaranOnly;
    String modul_caller;

    /**
     * Every component field below is only declared. Each reference stays null until something
     * assigns it, so touching one before that throws a NullPointerException.
     */
    JLabel pfoto,pfoto1,pfoto2,pfoto3,pfoto4,pfoto5;
    /**
     * Six distinct text-field objects, each created once in the constructor. They share no
     * instance, so a value written to one reaches the others only if it is copied there
     * explicitly.
     */
    /**
     * NO_RM_1 to NO_RM_6 are the fields labelled "No Reg :", one per letter tab in tab order:
     * S.Sakit, S.Sehat, S.Rujukan, SKDP, SPRI, S.Ket Kematian. The fields labelled "No RM :" are
     * x0, k0, z1, d0, m0 and g0.
     */
    //<editor-fold defaultstate="collapsed" desc=" vars (Generated) ">
    JTextField jTextField1,NO_RM_1,NO_RM_2,NO_RM_3,NO_RM_4
                                          ,NO_RM_5,NO_RM_6,a1,a2,a3,a4,a5,a6;
    JTextField  mm1,mm2,mm3,mm4,mm5,mm6,mm7,
                            mm11,mm22,mm33,mm44,mm55,mm66,mm77,
                            z1,z2,z3,z4,z5,z6,z7,z8,
                       g0,g1,g2,g3,g4,g5,g6,g7,g8,
                       m0,m1,m2,m3,m4,m6,m9,m17,
                       d0,d1,d3,d4,d6,d8,d9,d10,d11,d13,d14,d16,d18,
                       d17,
                       q1,q2,q3,q4,q5,q6,q7,q8,
                       k0,k1,k2,k3,k4,k5,k7,x0,x1,x2,x3,x4,x5,x6;
    JTextField jTextField2,jTextField3,jTextField4,jTextField5,jTextField6,jTextField7,jTextField8,
               jTextField9,jTextField10,jTextField11,jTextField12,jTextField13,jTextField14,jTextField15,
               jTextField16,jTextField17,jTextField18,jTextField19,jTextField20,jTextField21,jTextField22,
               jTextField23,jTextField24;

    JButton jButton1,jButton2,jButton3,jButton4,jButton5,jButton6,jButton7,jButton8,jButton9,
            jButton10,jButton11,jButton110,jButton111,jButton1110,jButton1111,jButton112,jButton113,
            jButton114,jButton116,jButton117,jButton118,jButton119,jButton12,jButton120,jButton121,
            jButton122,jButton123,jButton124,jButton13,jButton14,jButton15,jButton16,jButton17,
            jButton18,jButton19,jButton20,jButton21,jButton210,jButton211,jButton212,jButton213,
            jButton22,jButton23,jButton24,jButton25,jButton26,jButton27,jButton28,jButton29,
            jButton30,jButton31,jButton32,jButton33,jButton34,jButton35,jButton7110,jButton713,
            jButton714,jButton715,jButton716,jButton717,jButton718,jButton719,jButton721,jButton722;
    JCheckBox jCheckBox1,jCheckBox2,jCheckBox3,jCheckBox5,jCheckBox6,jCheckBox4
                                    ,jCheckBox9,jCheckBox10,jCheckBox11,jCheckBox12
                                    ,jCheckBox13,jCheckBox14,jCheckBox15,jCheckBox17,jCheckBox18,jCheckBox7,jCheckBox8;

                                    BorderLayout borderLayout2,borderLayout9,borderLayout1,
                 borderLayout3,borderLayout4,borderLayout5,
                 borderLayout6,borderLayout7,borderLayout8,
                 borderLayout10,borderLayout11,borderLayout12,
                 borderLayout13,borderLayout14;

                                    DatePicker datePicker1,datePicker2,datePicker3,datePicker4,datePicker5,datePicker6,datePicker8,datePicker9,
datePicker10,datePicker12,datePicker13,datePicker14,datePicker15,datePicker16,datePicker17,datePicker19,datePicker11,
datePicker110,datePicker112,datePicker111,datePicker18,datePicker113,datePicker20,
d6x;

                                            Border border1;
  NewJTable jTable1,jTable2,jTable3,jTable8,jTable4,jTable5,jTable6;

  /**
   * Time and date pickers come from mibevia rather than talsalin, so their API
   * follows that package.
   */
  TimePicker tt1,tt2,jam_dead;
            DatePicker tgl_dead;
  JLabel jLabel1,jLabel10,jLabel11,jLabel110,jLabel111,jLabel1110,jLabel1111,jLabel11110,
  jLabel11113,jLabel11114,jLabel11116,jLabel1112,jLabel1113,jLabel1114,jLabel1115,jLabel1116,
  jLabel1117,jLabel1118,jLabel1119,jLabel112,jLabel1120,jLabel1122,jLabel1123,jLabel1124,
  jLabel1125,jLabel1126,jLabel1127,jLabel113,jLabel114,jLabel115,jLabel116,jLabel117,
  jLabel119,jLabel12,jLabel121,jLabel122,jLabel123,jLabel125,jLabel126,jLabel128,
  jLabel129,jLabel13,jLabel131,jLabel14,jLabel15,jLabel16,jLabel17,jLabel18,
  jLabel19,jLabel2,jLabel20,jLabel21,jLabel210,jLabel211,jLabel212,jLabel214,
  jLabel215,jLabel216,jLabel217,jLabel218,jLabel219,jLabel22,jLabel220,jLabel221,
  jLabel222,jLabel223,jLabel224,jLabel225,jLabel23,jLabel24,jLabel25,jLabel26,
  jLabel27,jLabel28,jLabel29,jLabel3,jLabel30,jLabel31,jLabel310,jLabel311,
  jLabel3110,jLabel3111,jLabel3112,jLabel3113,jLabel3115,jLabel312,jLabel313,jLabel314,
  jLabel315,jLabel316,jLabel317,jLabel318,jLabel319,jLabel32,jLabel320,jLabel3210,
  jLabel322,jLabel323,jLabel324,jLabel325,jLabel326,jLabel327,jLabel328,jLabel329,
  jLabel33,jLabel330,jLabel331,jLabel34,jLabel35,jLabel36,jLabel37,jLabel38,
  jLabel39,jLabel4,jLabel40,jLabel41,jLabel42,jLabel43,jLabel44,jLabel45,
  jLabel46,jLabel47,jLabel48,jLabel49,jLabel5,jLabel50,jLabel51,jLabel510,
  jLabel511,jLabel52,jLabel53,jLabel54,jLabel55,jLabel56,jLabel57,jLabel58,
  jLabel59,jLabel6,jLabel60,jLabel61,jLabel62,jLabel63,jLabel64,jLabel65,
  jLabel66,jLabel67,jLabel68,jLabel69,jLabel7,jLabel70,jLabel71,jLabel72,
  jLabel73,jLabel74,jLabel75,jLabel76,jLabel77,jLabel78,jLabel79,jLabel8,
  jLabel80,jLabel81,jLabel82,jLabel83,jLabel84,jLabel85,jLabel9,jLabel93,
  jLabel94,jLabel95;
                      
  JPanel jPanel1,jPanel3,jPanel5,jPanel6,jPanel7,jPanel8,jPanel2,jPanel4;
  JPanel jPanel9, jPanel10, jPanel11, jPanel12, jPanel13, jPanel14, jPanel15 , jPanel16, jPanel17, jPanel18, jPanel19, jPanel20, jPanel21, jPanel22, jPanel23, jPanel24, jPanel25, jPanel26, jPanel27, jPanel28;
  JPanel jPanel29, jPanel30, jPanel31, jPanel32, jPanel33, jPanel34, jPanel35, jPanel36;
  JSplitPane jSplitPane1,jSplitPane2,jSplitPane3,jSplitPane4,jSplitPane5,jSplitPane6;
  JTabbedPane jTabbedPane2;
  JRadioButton jRadioButton1,jRadioButton3,jRadioButton4,jRadioButton5,jRadioButton6;
  
  /**
   * Four separate groups are declared, so radio buttons in different groups are tracked apart.
   */
  ButtonGroup buttonGroup1;
  ButtonGroup buttonGroup2;
  ButtonGroup buttonGroup3;
  ButtonGroup buttonGroup4;
  JScrollPane jScrollPane1,jScrollPane2,jScrollPane3,jScrollPane4,
              jScrollPane5,jScrollPane6,jScrollPane7,jScrollPane8;
  JComboBox jComboBox1;
  JComboBox jComboBox10;
  JComboBox jComboBox11;
  JComboBox jComboBox13;
  JComboBox jComboBox14;
  JComboBox jComboBox2;
  JComboBox jComboBox3;
  JComboBox jComboBox4;
  JComboBox jComboBox5;
  JComboBox jComboBox6;
  JComboBox jComboBox7;
  JComboBox jComboBox8;
  JComboBox jComboBox9;
  JComboBox jComboBox12;
  JComboBox jComboBox15;
  JComboBox jComboBox16;
  JComboBox jComboBox17;
  JComboBox jComboBox18;
  JComboBox jComboBox19;
  JComboBox jComboBox20;
  JComboBox jComboBox21;
  JComboBox jComboBox22;
  JComboBox jComboBox23;
  JComboBox jComboBox24;

    JTextField des_penyerta,des_penyerta1,des_penyerta2,des_komplikasi,des_komplikasi1,des_komplikasi2,des_utama;
    /**
     * Each kode_ field shares its suffix with a des_ field on the line above, for example
     * kode_penyerta1 and des_penyerta1.
     */
    JTextField kode_penyerta;
    JTextField kode_penyerta1;
    JTextField kode_penyerta2;
    JTextField kode_komplikasi;
    JTextField kode_komplikasi1;
    JTextField kode_komplikasi2;
    JTextField kode_utama;

    /** Creates the tab's components, stores the caller's settings and starts the background thread. */
    public SuratKeterangan(String id_user,String modul_caller, String nama_poli,boolean isSupervisor) {
        // These defaults hold only while the components are being created. The caller's values
        // replace id_user, modul_caller and NAMA_POLI further down. This constructor does not
        // touch isPemulasaranOnly or last_Tab_Open again, so they keep the values set here.
        isPemulasaranOnly=false;
        this.id_user="";
        this.modul_caller="";
        last_Tab_Open=1;
        NAMA_POLI="";
        // Components are only instantiated here. This constructor adds none of them to a container
        // and sets no layout, so their creation order does not decide where they appear.
        jPanel1 = new JPanel();
        jSplitPane1 = new JSplitPane();
        borderLayout2 = new BorderLayout();
        jPanel2 = new JPanel();
        jPanel3 = new JPanel();
        borderLayout3 = new BorderLayout();
        jScrollPane1 = new JScrollPane();
        jPanel4 = new JPanel();
        jLabel1 = new JLabel();
        datePicker1 = new DatePicker();
        datePicker2 = new DatePicker();
        jLabel2 = new JLabel();
        jLabel3 = new JLabel();
        jTextField1 = new JTextField();
        jButton1 = new JButton();
        jButton3 = new JButton();
        jTable1 = new NewJTable();
        jCheckBox1 = new JCheckBox();
        jTextField2 = new JTextField();
        jTextField3 = new JTextField();
        jLabel5 = new JLabel();
        jButton4 = new JButton();
        jLabel6 = new JLabel();
        jLabel7 = new JLabel();
        x0 = new JTextField();
        jButton5 = new JButton();
        jButton6 = new JButton();
        jLabel8 = new JLabel();
        x1 = new JTextField();
        jLabel9 = new JLabel();
        x4 = new JTextField();
        jLabel10 = new JLabel();
        x2 = new JTextField();
        jLabel11 = new JLabel();
        x5 = new JTextField();
        jLabel12 = new JLabel();
        x3 = new JTextField();
        jLabel14 = new JLabel();
        datePicker3 = new DatePicker();
        jLabel15 = new JLabel();
        jLabel16 = new JLabel();
        jButton7 = new JButton();
        jTextField13 = new JTextField();
        buttonGroup1 = new ButtonGroup();
        jLabel33 = new JLabel();
        des_penyerta1 = new JTextField();
        des_penyerta2 = new JTextField();
        kode_penyerta1 = new JTextField();
        des_komplikasi1 = new JTextField();
        des_komplikasi = new JTextField();
        kode_komplikasi1 = new JTextField();
        kode_penyerta = new JTextField();
        kode_utama = new JTextField();
        des_utama = new JTextField();
        kode_komplikasi2 = new JTextField();
        des_komplikasi2 = new JTextField();
        jLabel34 = new JLabel();
        des_penyerta = new JTextField();
        jLabel13 = new JLabel();
        kode_komplikasi = new JTextField();
        kode_penyerta2 = new JTextField();
        jLabel17 = new JLabel();
        NO_RM_1 = new JTextField();
        pfoto = new JLabel();
        jPanel6 = new JPanel();
        jSplitPane2 = new JSplitPane();
        borderLayout4 = new BorderLayout();
        jPanel7 = new JPanel();
        jPanel8 = new JPanel();
        borderLayout5 = new BorderLayout();
        datePicker5 = new DatePicker();
        jScrollPane2 = new JScrollPane();
        jPanel9 = new JPanel();
        jLabel19 = new JLabel();
        jLabel20 = new JLabel();
        jTextField5 = new JTextField();
        jLabel21 = new JLabel();
        jTextField4 = new JTextField();
        jButton2 = new JButton();
        jLabel22 = new JLabel();
        datePicker4 = new DatePicker();
        jTextField6 = new JTextField();
        jButton9 = new JButton();
        jTable2 = new NewJTable();
        jLabel23 = new JLabel();
        jLabel24 = new JLabel();
        k4 = new JTextField();
        jLabel110 = new JLabel();
        k1 = new JTextField();
        jLabel25 = new JLabel();
        jButton10 = new JButton();
        jLabel111 = new JLabel();
        jLabel26 = new JLabel();
        pfoto1 = new JLabel();
        jLabel112 = new JLabel();
        k5 = new JTextField();
        k0 = new JTextField();
        k2 = new JTextField();
        NO_RM_2 = new JTextField();
        k3 = new JTextField();
        jLabel113 = new JLabel();
        jLabel210 = new JLabel();
        jLabel93 = new JLabel();
        a1 = new JTextField();
        a3 = new JTextField();
        jLabel310 = new JLabel();
        jLabel311 = new JLabel();
        a4 = new JTextField();
        jLabel95 = new JLabel();
        a5 = new JTextField();
        jLabel313 = new JLabel();
        a6 = new JTextField();
        jLabel38 = new JLabel();
        a2 = new JTextField();
        jLabel94 = new JLabel();
        jLabel312 = new JLabel();
        jLabel39 = new JLabel();
        jButton11 = new JButton();
        jButton12 = new JButton();
        k7 = new JTextField();
        jLabel314 = new JLabel();
        jPanel11 = new JPanel();
        datePicker9 = new DatePicker();
        jTextField8 = new JTextField();
        jButton14 = new JButton();
        jLabel27 = new JLabel();
        jLabel116 = new JLabel();
        z1 = new JTextField();
        jTextField7 = new JTextField();
        NO_RM_3 = new JTextField();
        jLabel28 = new JLabel();
        jTextField9 = new JTextField();
        z4 = new JTextField();
        jLabel29 = new JLabel();
        jLabel31 = new JLabel();
        z5 = new JTextField();
        jLabel117 = new JLabel();
        jScrollPane3 = new JScrollPane();
        jPanel12 = new JPanel();
        z2 = new JTextField();
        jLabel32 = new JLabel();
        jLabel37 = new JLabel();
        jPanel13 = new JPanel();
        jLabel40 = new JLabel();
        jButton15 = new JButton();
        jSplitPane3 = new JSplitPane();
        jPanel14 = new JPanel();
        jButton17 = new JButton();
        jLabel119 = new JLabel();
        jLabel41 = new JLabel();
        borderLayout7 = new BorderLayout();
        pfoto2 = new JLabel();
        z6 = new JTextField();
        z3 = new JTextField();
        datePicker8 = new DatePicker();
        jLabel121 = new JLabel();
        jTable3 = new NewJTable();
        q1 = new JTextField();
        jLabel1110 = new JLabel();
        q2 = new JTextField();
        jLabel1111 = new JLabel();
        q3 = new JTextField();
        jLabel1112 = new JLabel();
        jLabel1113 = new JLabel();
        q4 = new JTextField();
        jLabel36 = new JLabel();
        jComboBox1 = new JComboBox();
        jLabel1114 = new JLabel();
        q5 = new JTextField();
        jComboBox2 = new JComboBox();
        q6 = new JTextField();
        jLabel1116 = new JLabel();
        jLabel315 = new JLabel();
        jComboBox3 = new JComboBox();
        jCheckBox4 = new JCheckBox();
        jLabel42 = new JLabel();
        jCheckBox5 = new JCheckBox();
        jCheckBox6 = new JCheckBox();
        jCheckBox7 = new JCheckBox();
        jCheckBox8 = new JCheckBox();
        jComboBox4 = new JComboBox();
        jLabel316 = new JLabel();
        jButton16 = new JButton();
        jButton13 = new JButton();
        jComboBox5 = new JComboBox();
        jLabel1117 = new JLabel();
        jCheckBox9 = new JCheckBox();
        z7 = new JTextField();
        jLabel1118 = new JLabel();
        jPanel16 = new JPanel();
        borderLayout8 = new BorderLayout();
        jLabel1119 = new JLabel();
        jButton111 = new JButton();
        jTextField10 = new JTextField();
        jPanel17 = new JPanel();
        jTable4 = new NewJTable();
        jLabel317 = new JLabel();
        d11 = new JTextField();
        jTextField11 = new JTextField();
        jLabel11110 = new JLabel();
        borderLayout9 = new BorderLayout();
        jPanel18 = new JPanel();
        jSplitPane4 = new JSplitPane();
        jLabel319 = new JLabel();
        jButton113 = new JButton();
        datePicker10 = new DatePicker();
        jLabel44 = new JLabel();
        jButton114 = new JButton();
        jLabel211 = new JLabel();
        jPanel19 = new JPanel();
        datePicker11 = new DatePicker();
        jLabel1120 = new JLabel();
        jTextField12 = new JTextField();
        d10 = new JTextField();
        jLabel320 = new JLabel();
        d0 = new JTextField();
        pfoto3 = new JLabel();
        d6 = new JTextField();
        NO_RM_4 = new JTextField();
        jButton116 = new JButton();
        d1 = new JTextField();
        jLabel11116 = new JLabel();
        d3 = new JTextField();
        jLabel212 = new JLabel();
        jButton118 = new JButton();
        jLabel122 = new JLabel();
        d4 = new JTextField();
        jLabel323 = new JLabel();
        jScrollPane4 = new JScrollPane();
        jLabel11114 = new JLabel();
        jLabel11113 = new JLabel();
        jLabel3110 = new JLabel();
        d14 = new JTextField();
        d13 = new JTextField();
        d8 = new JTextField();
        d9 = new JTextField();
        jLabel318 = new JLabel();
        jLabel3111 = new JLabel();
        datePicker6 = new DatePicker();
        buttonGroup2 = new ButtonGroup();
        jLabel114 = new JLabel();
        x6 = new JTextField();
        jPanel20 = new JPanel();
        jScrollPane5 = new JScrollPane();
        jPanel21 = new JPanel();
        jLabel35 = new JLabel();
        jTextField14 = new JTextField();
        datePicker12 = new DatePicker();
        datePicker13 = new DatePicker();
        jLabel322 = new JLabel();
        jLabel324 = new JLabel();
        jButton20 = new JButton();
        jTable5 = new NewJTable();
        jButton713 = new JButton();
        jButton714 = new JButton();
        jButton715 = new JButton();
        jButton716 = new JButton();
        jPanel22 = new JPanel();
        borderLayout11 = new BorderLayout();
        datePicker16 = new DatePicker();
        jTextField17 = new JTextField();
        jButton22 = new JButton();
        jTextField15 = new JTextField();
        jLabel46 = new JLabel();
        jTextField18 = new JTextField();
        jLabel47 = new JLabel();
        jPanel23 = new JPanel();
        jScrollPane6 = new JScrollPane();
        jLabel50 = new JLabel();
        jLabel51 = new JLabel();
        jPanel24 = new JPanel();
        jButton23 = new JButton();
        jSplitPane5 = new JSplitPane();
        jPanel25 = new JPanel();
        borderLayout12 = new BorderLayout();
        datePicker15 = new DatePicker();
        jTable6 = new NewJTable();
        jButton21 = new JButton();
        m6 = new JTextField();
        jLabel126 = new JLabel();
        mm4 = new JTextField();
        m0 = new JTextField();
        pfoto4 = new JLabel();
        mm2 = new JTextField();
        jLabel327 = new JLabel();
        mm3 = new JTextField();
        jLabel125 = new JLabel();
        mm44 = new JTextField();
        m3 = new JTextField();
        jLabel1122 = new JLabel();
        jButton25 = new JButton();
        jButton717 = new JButton();
        mm1 = new JTextField();
        jButton24 = new JButton();
        m1 = new JTextField();
        mm11 = new JTextField();
        mm33 = new JTextField();
        mm55 = new JTextField();
        jLabel128 = new JLabel();
        mm7 = new JTextField();
        mm66 = new JTextField();
        mm77 = new JTextField();
        jLabel123 = new JLabel();
        NO_RM_5 = new JTextField();
        mm22 = new JTextField();
        m4 = new JTextField();
        jLabel45 = new JLabel();
        m2 = new JTextField();
        jLabel326 = new JLabel();
        mm5 = new JTextField();
        mm6 = new JTextField();
        jLabel53 = new JLabel();
        jLabel49 = new JLabel();
        jPanel27 = new JPanel();
        jButton27 = new JButton();
        jButton28 = new JButton();
        jButton29 = new JButton();
        jButton210 = new JButton();
        jButton211 = new JButton();
        jPanel28 = new JPanel();
        jCheckBox15 = new JCheckBox();
        jLabel54 = new JLabel();
        jTextField16 = new JTextField();
        jButton212 = new JButton();
        jLabel129 = new JLabel();
        m9 = new JTextField();
        jLabel325 = new JLabel();
        jButton718 = new JButton();
        jButton719 = new JButton();
        jTextField19 = new JTextField();
        jLabel55 = new JLabel();
        jLabel56 = new JLabel();
        jComboBox6 = new JComboBox();
        jComboBox7 = new JComboBox();
        jLabel57 = new JLabel();
        jLabel58 = new JLabel();
        jComboBox8 = new JComboBox();
        jLabel59 = new JLabel();
        jComboBox9 = new JComboBox();
        jLabel510 = new JLabel();
        jComboBox10 = new JComboBox();
        jLabel511 = new JLabel();
        jLabel214 = new JLabel();
        jCheckBox10 = new JCheckBox();
        jLabel328 = new JLabel();
        jComboBox11 = new JComboBox();
        jLabel329 = new JLabel();
        q7 = new JTextField();
        q8 = new JTextField();
        jScrollPane7 = new JScrollPane();
        borderLayout6 = new BorderLayout();
        jTabbedPane2 = new JTabbedPane();
        borderLayout10 = new BorderLayout();
        jLabel216 = new JLabel();
        jRadioButton5 = new JRadioButton();
        jRadioButton6 = new JRadioButton();
        buttonGroup4 = new ButtonGroup();
        z8 = new JTextField();
        jLabel1115 = new JLabel();
        jCheckBox11 = new JCheckBox();
        jLabel330 = new JLabel();
        jComboBox12 = new JComboBox();
        jLabel331 = new JLabel();
        jPanel29 = new JPanel();
        jTextField20 = new JTextField();
        jButton30 = new JButton();
        jLabel217 = new JLabel();
        jButton122 = new JButton();
        jTextField22 = new JTextField();
        jLabel218 = new JLabel();
        g0 = new JTextField();
        jButton32 = new JButton();
        jLabel115 = new JLabel();
        jButton123 = new JButton();
        jLabel1123 = new JLabel();
        jLabel219 = new JLabel();
        g3 = new JTextField();
        g1 = new JTextField();
        jPanel30 = new JPanel();
        jLabel220 = new JLabel();
        jLabel221 = new JLabel();
        jTable8 = new NewJTable();
        g4 = new JTextField();
        datePicker20 = new DatePicker();
        jLabel222 = new JLabel();
        jButton7110 = new JButton();
        jSplitPane6 = new JSplitPane();
        g6 = new JTextField();
        g7 = new JTextField();
        jLabel223 = new JLabel();
        pfoto5 = new JLabel();
        jButton124 = new JButton();
        jScrollPane8 = new JScrollPane();
        NO_RM_6 = new JTextField();
        g2 = new JTextField();
        jLabel3115 = new JLabel();
        jLabel131 = new JLabel();
        jPanel31 = new JPanel();
        jLabel1124 = new JLabel();
        jLabel224 = new JLabel();
        datePicker19 = new DatePicker();
        borderLayout13 = new BorderLayout();
        jLabel225 = new JLabel();
        jLabel1125 = new JLabel();
        jPanel32 = new JPanel();
        g5 = new JTextField();
        jTextField21 = new JTextField();
        borderLayout14 = new BorderLayout();
        tgl_dead = new DatePicker();
        jRadioButton3 = new JRadioButton();
        jRadioButton4 = new JRadioButton();
        jam_dead = new TimePicker();
        jCheckBox13 = new JCheckBox();
        buttonGroup3 = new ButtonGroup();
        jButton213 = new JButton();
        jLabel1126 = new JLabel();
        g8 = new JTextField();
        jLabel1127 = new JLabel();
        jCheckBox17 = new JCheckBox();
        jComboBox13 = new JComboBox();
        jCheckBox18 = new JCheckBox();
        jButton1111 = new JButton();
        d6x = new DatePicker();
        jButton721 = new JButton();
        jLabel3210 = new JLabel();
        d16 = new JTextField();
        jLabel3112 = new JLabel();
        jButton722 = new JButton();
        jLabel3113 = new JLabel();
        jComboBox14 = new JComboBox();
        jLabel60 = new JLabel();
        tt1 = new TimePicker();
        jLabel61 = new JLabel();
        tt2 = new TimePicker();
        jLabel62 = new JLabel();
        jLabel63 = new JLabel();
        jPanel33 = new JPanel();
        jButton19 = new JButton();
        jButton110 = new JButton();
        jButton117 = new JButton();
        jButton112 = new JButton();
        datePicker14 = new DatePicker();
        jButton121 = new JButton();
        jLabel215 = new JLabel();
        jButton120 = new JButton();
        jButton119 = new JButton();
        jButton1110 = new JButton();
        jPanel34 = new JPanel();
        jLabel64 = new JLabel();
        jLabel65 = new JLabel();
        jLabel66 = new JLabel();
        jLabel67 = new JLabel();
        jLabel68 = new JLabel();
        jLabel69 = new JLabel();
        jLabel70 = new JLabel();
        jComboBox15 = new JComboBox();
        jLabel4 = new JLabel();
        jLabel18 = new JLabel();
        jPanel5 = new JPanel();
        jLabel30 = new JLabel();
        jComboBox16 = new JComboBox();
        jButton8 = new JButton();
        jLabel48 = new JLabel();
        jCheckBox2 = new JCheckBox();
        jPanel10 = new JPanel();
        borderLayout1 = new BorderLayout();
        d17 = new JTextField();
        jLabel71 = new JLabel();
        m17 = new JTextField();
        jComboBox17 = new JComboBox();
        jLabel73 = new JLabel();
        jComboBox19 = new JComboBox();
        jLabel74 = new JLabel();
        jButton18 = new JButton();
        jComboBox20 = new JComboBox();
        jButton26 = new JButton();
        jButton31 = new JButton();
        jButton33 = new JButton();
        jButton34 = new JButton();
        jLabel75 = new JLabel();
        d18 = new JTextField();
        jLabel72 = new JLabel();
        jPanel15 = new JPanel();
        jLabel43 = new JLabel();
        jLabel76 = new JLabel();
        datePicker17 = new DatePicker();
        datePicker18 = new DatePicker();
        jLabel77 = new JLabel();
        jPanel26 = new JPanel();
        jLabel52 = new JLabel();
        datePicker110 = new DatePicker();
        datePicker111 = new DatePicker();
        jLabel78 = new JLabel();
        jLabel79 = new JLabel();
        jLabel80 = new JLabel();
        datePicker112 = new DatePicker();
        jLabel81 = new JLabel();
        jTextField23 = new JTextField();
        jLabel82 = new JLabel();
        jComboBox18 = new JComboBox();
        jLabel83 = new JLabel();
        jTextField24 = new JTextField();
        jLabel84 = new JLabel();
        jComboBox21 = new JComboBox();
        jCheckBox3 = new JCheckBox();
        jPanel35 = new JPanel();
        jComboBox22 = new JComboBox();
        jPanel36 = new JPanel();
        jCheckBox12 = new JCheckBox();
        jComboBox23 = new JComboBox();
        jCheckBox14 = new JCheckBox();
        jButton35 = new JButton();
        datePicker113 = new DatePicker();
        jLabel85 = new JLabel();
        jComboBox24 = new JComboBox();
        jRadioButton1 = new JRadioButton();
        // The arguments are stored only after all components exist. If any component constructor
        // above throws, the exception leaves the constructor before these assignments and before
        // the thread starts. The values are stored as passed, so a null id_user, modul_caller or
        // nama_poli replaces the empty-string default set at the top.
        this.id_user=id_user;
        this.modul_caller=modul_caller;
        this.NAMA_POLI=nama_poli;
        this.isSupervisor=isSupervisor;
        // The thread is created and started only after every component and every setting above has
        // been assigned. Writes made before Thread.start() are visible to the started thread, so
        // run() sees all of them. Moving these two lines earlier would let run() race with the
        // rest of the constructor.
        t=new Thread(this);
        // The constructor returns without waiting for run() to finish, so the caller can get the
        // tab back while run() is still working. Each instance calls start() exactly once, here.
        t.start();

    }
    
    /**
     * Creates all components, copies the five arguments, then starts a thread that runs this
     * object's run(). The constructor returns without waiting for run(), so a caller must not
     * assume that work has finished when it gets the instance back. Components are only created in
     * this body; nothing here adds them to panels or sets their layouts.
     */
    public SuratKeterangan(String id_user, String modul_caller, String nama_poli, boolean isSupervisor, boolean isPemulasaranOnly) {
        // Interim defaults. Each of these except last_Tab_Open is replaced by an argument copy
        // further down. last_Tab_Open is not touched again here, so every new instance starts with
        // it at 1.
        this.isPemulasaranOnly=false;
        this.id_user="";
        this.modul_caller="";
        last_Tab_Open=1;
        NAMA_POLI="";
        // Every component field receives a fresh object before any argument is stored or the
        // thread starts. None of these creations may be moved below t.start(), or run() could read
        // a field that is still null.
        jPanel1 = new JPanel();
        jSplitPane1 = new JSplitPane();
        borderLayout2 = new BorderLayout();
        jPanel2 = new JPanel();
        jPanel3 = new JPanel();
        borderLayout3 = new BorderLayout();
        jScrollPane1 = new JScrollPane();
        jPanel4 = new JPanel();
        jLabel1 = new JLabel();
        datePicker1 = new DatePicker();
        datePicker2 = new DatePicker();
        jLabel2 = new JLabel();
        jLabel3 = new JLabel();
        jTextField1 = new JTextField();
        jButton1 = new JButton();
        jButton3 = new JButton();
        jTable1 = new NewJTable();
        jCheckBox1 = new JCheckBox();
        jTextField2 = new JTextField();
        jTextField3 = new JTextField();
        jLabel5 = new JLabel();
        jButton4 = new JButton();
        jLabel6 = new JLabel();
        jLabel7 = new JLabel();
        x0 = new JTextField();
        jButton5 = new JButton();
        jButton6 = new JButton();
        jLabel8 = new JLabel();
        x1 = new JTextField();
        jLabel9 = new JLabel();
        x4 = new JTextField();
        jLabel10 = new JLabel();
        x2 = new JTextField();
        jLabel11 = new JLabel();
        x5 = new JTextField();
        jLabel12 = new JLabel();
        x3 = new JTextField();
        jLabel14 = new JLabel();
        datePicker3 = new DatePicker();
        jLabel15 = new JLabel();
        jLabel16 = new JLabel();
        jButton7 = new JButton();
        jTextField13 = new JTextField();
        buttonGroup1 = new ButtonGroup();
        jLabel33 = new JLabel();
        des_penyerta1 = new JTextField();
        des_penyerta2 = new JTextField();
        kode_penyerta1 = new JTextField();
        des_komplikasi1 = new JTextField();
        des_komplikasi = new JTextField();
        kode_komplikasi1 = new JTextField();
        kode_penyerta = new JTextField();
        kode_utama = new JTextField();
        des_utama = new JTextField();
        kode_komplikasi2 = new JTextField();
        des_komplikasi2 = new JTextField();
        jLabel34 = new JLabel();
        des_penyerta = new JTextField();
        jLabel13 = new JLabel();
        kode_komplikasi = new JTextField();
        kode_penyerta2 = new JTextField();
        jLabel17 = new JLabel();
        NO_RM_1 = new JTextField();
        pfoto = new JLabel();
        jPanel6 = new JPanel();
        jSplitPane2 = new JSplitPane();
        borderLayout4 = new BorderLayout();
        jPanel7 = new JPanel();
        jPanel8 = new JPanel();
        borderLayout5 = new BorderLayout();
        datePicker5 = new DatePicker();
        jScrollPane2 = new JScrollPane();
        jPanel9 = new JPanel();
        jLabel19 = new JLabel();
        jLabel20 = new JLabel();
        jTextField5 = new JTextField();
        jLabel21 = new JLabel();
        jTextField4 = new JTextField();
        jButton2 = new JButton();
        jLabel22 = new JLabel();
        datePicker4 = new DatePicker();
        jTextField6 = new JTextField();
        jButton9 = new JButton();
        jTable2 = new NewJTable();
        jLabel23 = new JLabel();
        jLabel24 = new JLabel();
        k4 = new JTextField();
        jLabel110 = new JLabel();
        k1 = new JTextField();
        jLabel25 = new JLabel();
        jButton10 = new JButton();
        jLabel111 = new JLabel();
        jLabel26 = new JLabel();
        pfoto1 = new JLabel();
        jLabel112 = new JLabel();
        k5 = new JTextField();
        k0 = new JTextField();
        k2 = new JTextField();
        NO_RM_2 = new JTextField();
        k3 = new JTextField();
        jLabel113 = new JLabel();
        jLabel210 = new JLabel();
        jLabel93 = new JLabel();
        a1 = new JTextField();
        a3 = new JTextField();
        jLabel310 = new JLabel();
        jLabel311 = new JLabel();
        a4 = new JTextField();
        jLabel95 = new JLabel();
        a5 = new JTextField();
        jLabel313 = new JLabel();
        a6 = new JTextField();
        jLabel38 = new JLabel();
        a2 = new JTextField();
        jLabel94 = new JLabel();
        jLabel312 = new JLabel();
        jLabel39 = new JLabel();
        jButton11 = new JButton();
        jButton12 = new JButton();
        k7 = new JTextField();
        jLabel314 = new JLabel();
        jPanel11 = new JPanel();
        datePicker9 = new DatePicker();
        jTextField8 = new JTextField();
        jButton14 = new JButton();
        jLabel27 = new JLabel();
        jLabel116 = new JLabel();
        z1 = new JTextField();
        jTextField7 = new JTextField();
        NO_RM_3 = new JTextField();
        jLabel28 = new JLabel();
        jTextField9 = new JTextField();
        z4 = new JTextField();
        jLabel29 = new JLabel();
        jLabel31 = new JLabel();
        z5 = new JTextField();
        jLabel117 = new JLabel();
        jScrollPane3 = new JScrollPane();
        jPanel12 = new JPanel();
        z2 = new JTextField();
        jLabel32 = new JLabel();
        jLabel37 = new JLabel();
        jPanel13 = new JPanel();
        jLabel40 = new JLabel();
        jButton15 = new JButton();
        jSplitPane3 = new JSplitPane();
        jPanel14 = new JPanel();
        jButton17 = new JButton();
        jLabel119 = new JLabel();
        jLabel41 = new JLabel();
        borderLayout7 = new BorderLayout();
        pfoto2 = new JLabel();
        z6 = new JTextField();
        z3 = new JTextField();
        datePicker8 = new DatePicker();
        jLabel121 = new JLabel();
        jTable3 = new NewJTable();
        q1 = new JTextField();
        jLabel1110 = new JLabel();
        q2 = new JTextField();
        jLabel1111 = new JLabel();
        q3 = new JTextField();
        jLabel1112 = new JLabel();
        jLabel1113 = new JLabel();
        q4 = new JTextField();
        jLabel36 = new JLabel();
        jComboBox1 = new JComboBox();
        jLabel1114 = new JLabel();
        q5 = new JTextField();
        jComboBox2 = new JComboBox();
        q6 = new JTextField();
        jLabel1116 = new JLabel();
        jLabel315 = new JLabel();
        jComboBox3 = new JComboBox();
        jCheckBox4 = new JCheckBox();
        jLabel42 = new JLabel();
        jCheckBox5 = new JCheckBox();
        jCheckBox6 = new JCheckBox();
        jCheckBox7 = new JCheckBox();
        jCheckBox8 = new JCheckBox();
        jComboBox4 = new JComboBox();
        jLabel316 = new JLabel();
        jButton16 = new JButton();
        jButton13 = new JButton();
        jComboBox5 = new JComboBox();
        jLabel1117 = new JLabel();
        jCheckBox9 = new JCheckBox();
        z7 = new JTextField();
        jLabel1118 = new JLabel();
        jPanel16 = new JPanel();
        borderLayout8 = new BorderLayout();
        jLabel1119 = new JLabel();
        jButton111 = new JButton();
        jTextField10 = new JTextField();
        jPanel17 = new JPanel();
        jTable4 = new NewJTable();
        jLabel317 = new JLabel();
        d11 = new JTextField();
        jTextField11 = new JTextField();
        jLabel11110 = new JLabel();
        borderLayout9 = new BorderLayout();
        jPanel18 = new JPanel();
        jSplitPane4 = new JSplitPane();
        jLabel319 = new JLabel();
        jButton113 = new JButton();
        datePicker10 = new DatePicker();
        jLabel44 = new JLabel();
        jButton114 = new JButton();
        jLabel211 = new JLabel();
        jPanel19 = new JPanel();
        datePicker11 = new DatePicker();
        jLabel1120 = new JLabel();
        jTextField12 = new JTextField();
        d10 = new JTextField();
        jLabel320 = new JLabel();
        d0 = new JTextField();
        pfoto3 = new JLabel();
        d6 = new JTextField();
        NO_RM_4 = new JTextField();
        jButton116 = new JButton();
        d1 = new JTextField();
        jLabel11116 = new JLabel();
        d3 = new JTextField();
        jLabel212 = new JLabel();
        jButton118 = new JButton();
        jLabel122 = new JLabel();
        d4 = new JTextField();
        jLabel323 = new JLabel();
        jScrollPane4 = new JScrollPane();
        jLabel11114 = new JLabel();
        jLabel11113 = new JLabel();
        jLabel3110 = new JLabel();
        d14 = new JTextField();
        d13 = new JTextField();
        d8 = new JTextField();
        d9 = new JTextField();
        jLabel318 = new JLabel();
        jLabel3111 = new JLabel();
        datePicker6 = new DatePicker();
        buttonGroup2 = new ButtonGroup();
        jLabel114 = new JLabel();
        x6 = new JTextField();
        jPanel20 = new JPanel();
        jScrollPane5 = new JScrollPane();
        jPanel21 = new JPanel();
        jLabel35 = new JLabel();
        jTextField14 = new JTextField();
        datePicker12 = new DatePicker();
        datePicker13 = new DatePicker();
        jLabel322 = new JLabel();
        jLabel324 = new JLabel();
        jButton20 = new JButton();
        jTable5 = new NewJTable();
        jButton713 = new JButton();
        jButton714 = new JButton();
        jButton715 = new JButton();
        jButton716 = new JButton();
        jPanel22 = new JPanel();
        borderLayout11 = new BorderLayout();
        datePicker16 = new DatePicker();
        jTextField17 = new JTextField();
        jButton22 = new JButton();
        jTextField15 = new JTextField();
        jLabel46 = new JLabel();
        jTextField18 = new JTextField();
        jLabel47 = new JLabel();
        jPanel23 = new JPanel();
        jScrollPane6 = new JScrollPane();
        jLabel50 = new JLabel();
        jLabel51 = new JLabel();
        jPanel24 = new JPanel();
        jButton23 = new JButton();
        jSplitPane5 = new JSplitPane();
        jPanel25 = new JPanel();
        borderLayout12 = new BorderLayout();
        datePicker15 = new DatePicker();
        jTable6 = new NewJTable();
        jButton21 = new JButton();
        m6 = new JTextField();
        jLabel126 = new JLabel();
        mm4 = new JTextField();
        m0 = new JTextField();
        pfoto4 = new JLabel();
        mm2 = new JTextField();
        jLabel327 = new JLabel();
        mm3 = new JTextField();
        jLabel125 = new JLabel();
        mm44 = new JTextField();
        m3 = new JTextField();
        jLabel1122 = new JLabel();
        jButton25 = new JButton();
        jButton717 = new JButton();
        mm1 = new JTextField();
        jButton24 = new JButton();
        m1 = new JTextField();
        mm11 = new JTextField();
        mm33 = new JTextField();
        mm55 = new JTextField();
        jLabel128 = new JLabel();
        mm7 = new JTextField();
        mm66 = new JTextField();
        mm77 = new JTextField();
        jLabel123 = new JLabel();
        NO_RM_5 = new JTextField();
        mm22 = new JTextField();
        m4 = new JTextField();
        jLabel45 = new JLabel();
        m2 = new JTextField();
        jLabel326 = new JLabel();
        mm5 = new JTextField();
        mm6 = new JTextField();
        jLabel53 = new JLabel();
        jLabel49 = new JLabel();
        jPanel27 = new JPanel();
        jButton27 = new JButton();
        jButton28 = new JButton();
        jButton29 = new JButton();
        jButton210 = new JButton();
        jButton211 = new JButton();
        jPanel28 = new JPanel();
        jCheckBox15 = new JCheckBox();
        jLabel54 = new JLabel();
        jTextField16 = new JTextField();
        jButton212 = new JButton();
        jLabel129 = new JLabel();
        m9 = new JTextField();
        jLabel325 = new JLabel();
        jButton718 = new JButton();
        jButton719 = new JButton();
        jTextField19 = new JTextField();
        jLabel55 = new JLabel();
        jLabel56 = new JLabel();
        jComboBox6 = new JComboBox();
        jComboBox7 = new JComboBox();
        jLabel57 = new JLabel();
        jLabel58 = new JLabel();
        jComboBox8 = new JComboBox();
        jLabel59 = new JLabel();
        jComboBox9 = new JComboBox();
        jLabel510 = new JLabel();
        jComboBox10 = new JComboBox();
        jLabel511 = new JLabel();
        jLabel214 = new JLabel();
        jCheckBox10 = new JCheckBox();
        jLabel328 = new JLabel();
        jComboBox11 = new JComboBox();
        jLabel329 = new JLabel();
        q7 = new JTextField();
        q8 = new JTextField();
        jScrollPane7 = new JScrollPane();
        borderLayout6 = new BorderLayout();
        jTabbedPane2 = new JTabbedPane();
        borderLayout10 = new BorderLayout();
        jLabel216 = new JLabel();
        jRadioButton5 = new JRadioButton();
        jRadioButton6 = new JRadioButton();
        buttonGroup4 = new ButtonGroup();
        z8 = new JTextField();
        jLabel1115 = new JLabel();
        jCheckBox11 = new JCheckBox();
        jLabel330 = new JLabel();
        jComboBox12 = new JComboBox();
        jLabel331 = new JLabel();
        jPanel29 = new JPanel();
        jTextField20 = new JTextField();
        jButton30 = new JButton();
        jLabel217 = new JLabel();
        jButton122 = new JButton();
        jTextField22 = new JTextField();
        jLabel218 = new JLabel();
        g0 = new JTextField();
        jButton32 = new JButton();
        jLabel115 = new JLabel();
        jButton123 = new JButton();
        jLabel1123 = new JLabel();
        jLabel219 = new JLabel();
        g3 = new JTextField();
        g1 = new JTextField();
        jPanel30 = new JPanel();
        jLabel220 = new JLabel();
        jLabel221 = new JLabel();
        jTable8 = new NewJTable();
        g4 = new JTextField();
        datePicker20 = new DatePicker();
        jLabel222 = new JLabel();
        jButton7110 = new JButton();
        jSplitPane6 = new JSplitPane();
        g6 = new JTextField();
        g7 = new JTextField();
        jLabel223 = new JLabel();
        pfoto5 = new JLabel();
        jButton124 = new JButton();
        jScrollPane8 = new JScrollPane();
        NO_RM_6 = new JTextField();
        g2 = new JTextField();
        jLabel3115 = new JLabel();
        jLabel131 = new JLabel();
        jPanel31 = new JPanel();
        jLabel1124 = new JLabel();
        jLabel224 = new JLabel();
        datePicker19 = new DatePicker();
        borderLayout13 = new BorderLayout();
        jLabel225 = new JLabel();
        jLabel1125 = new JLabel();
        jPanel32 = new JPanel();
        g5 = new JTextField();
        jTextField21 = new JTextField();
        borderLayout14 = new BorderLayout();
        tgl_dead = new DatePicker();
        jRadioButton3 = new JRadioButton();
        jRadioButton4 = new JRadioButton();
        jam_dead = new TimePicker();
        jCheckBox13 = new JCheckBox();
        buttonGroup3 = new ButtonGroup();
        jButton213 = new JButton();
        jLabel1126 = new JLabel();
        g8 = new JTextField();
        jLabel1127 = new JLabel();
        jCheckBox17 = new JCheckBox();
        jComboBox13 = new JComboBox();
        jCheckBox18 = new JCheckBox();
        jButton1111 = new JButton();
        d6x = new DatePicker();
        jButton721 = new JButton();
        jLabel3210 = new JLabel();
        d16 = new JTextField();
        jLabel3112 = new JLabel();
        jButton722 = new JButton();
        jLabel3113 = new JLabel();
        jComboBox14 = new JComboBox();
        jLabel60 = new JLabel();
        tt1 = new TimePicker();
        jLabel61 = new JLabel();
        tt2 = new TimePicker();
        jLabel62 = new JLabel();
        jLabel63 = new JLabel();
        jPanel33 = new JPanel();
        jButton19 = new JButton();
        jButton110 = new JButton();
        jButton117 = new JButton();
        jButton112 = new JButton();
        datePicker14 = new DatePicker();
        jButton121 = new JButton();
        jLabel215 = new JLabel();
        jButton120 = new JButton();
        jButton119 = new JButton();
        jButton1110 = new JButton();
        jPanel34 = new JPanel();
        jLabel64 = new JLabel();
        jLabel65 = new JLabel();
        jLabel66 = new JLabel();
        jLabel67 = new JLabel();
        jLabel68 = new JLabel();
        jLabel69 = new JLabel();
        jLabel70 = new JLabel();
        jComboBox15 = new JComboBox();
        jLabel4 = new JLabel();
        jLabel18 = new JLabel();
        jPanel5 = new JPanel();
        jLabel30 = new JLabel();
        jComboBox16 = new JComboBox();
        jButton8 = new JButton();
        jLabel48 = new JLabel();
        jCheckBox2 = new JCheckBox();
        jPanel10 = new JPanel();
        borderLayout1 = new BorderLayout();
        d17 = new JTextField();
        jLabel71 = new JLabel();
        m17 = new JTextField();
        jComboBox17 = new JComboBox();
        jLabel73 = new JLabel();
        jComboBox19 = new JComboBox();
        jLabel74 = new JLabel();
        jButton18 = new JButton();
        jComboBox20 = new JComboBox();
        jButton26 = new JButton();
        jButton31 = new JButton();
        jButton33 = new JButton();
        jButton34 = new JButton();
        jLabel75 = new JLabel();
        d18 = new JTextField();
        jLabel72 = new JLabel();
        jPanel15 = new JPanel();
        jLabel43 = new JLabel();
        jLabel76 = new JLabel();
        datePicker17 = new DatePicker();
        datePicker18 = new DatePicker();
        jLabel77 = new JLabel();
        jPanel26 = new JPanel();
        jLabel52 = new JLabel();
        datePicker110 = new DatePicker();
        datePicker111 = new DatePicker();
        jLabel78 = new JLabel();
        jLabel79 = new JLabel();
        jLabel80 = new JLabel();
        datePicker112 = new DatePicker();
        jLabel81 = new JLabel();
        jTextField23 = new JTextField();
        jLabel82 = new JLabel();
        jComboBox18 = new JComboBox();
        jLabel83 = new JLabel();
        jTextField24 = new JTextField();
        jLabel84 = new JLabel();
        jComboBox21 = new JComboBox();
        jCheckBox3 = new JCheckBox();
        jPanel35 = new JPanel();
        jComboBox22 = new JComboBox();
        jPanel36 = new JPanel();
        jCheckBox12 = new JCheckBox();
        jComboBox23 = new JComboBox();
        jCheckBox14 = new JCheckBox();
        jButton35 = new JButton();
        datePicker113 = new DatePicker();
        jLabel85 = new JLabel();
        jComboBox24 = new JComboBox();
        jRadioButton1 = new JRadioButton();
        // These argument copies come after the defaults above so the arguments win. Swapping the
        // two blocks would leave every instance with "" strings and false flags whatever was
        // passed in. They must also stay ahead of t.start() so run() sees the passed values.
        this.id_user=id_user;
        this.modul_caller=modul_caller;
        this.NAMA_POLI=nama_poli;
        this.isSupervisor=isSupervisor;
        this.isPemulasaranOnly=isPemulasaranOnly;
        // Started last on purpose. Thread.start() makes every write made before it visible to the
        // new thread, while a field assigned after this call would have no such guarantee and
        // could be read by run() as null or false. The Thread is kept in t, so the object holds a
        // reference to its own worker.
        t = new Thread(this);
        t.start();
    }

  /**
   * Reorders a letter number whose parts arrive as Head1/Head2/month/year/sequence into the layout
   * chosen by MODE_SURAT. For example, "POP3/SMTP/XII/1999/1" under Mode B becomes
   * "1/POP3/SMTP/XII/1999", and under any other mode becomes "POP3/1/SMTP/XII/1999". Parts after
   * the fifth are dropped.
   */
  public static String ConvertNoSurat(String no_surat_complete){
    // Mode A : POP3/SMTP/XII/1999/1
    // Mode B : 1/POP3/SMTP/XII/1999
    // other  : POP3/1/SMTP/XII/1999

    if(!ToolsOnly.isConsistString(no_surat_complete, "/")) {
      return no_surat_complete;
    }
    String[] dt = no_surat_complete.split("/");
    // Numbers with fewer than four parts are returned unchanged, and the mode is never loaded for
    // them.
    if(dt.length < 4) {
      return no_surat_complete;
    }

    // The mode is read from globalsetting once and then cached in a static field for the life of
    // the JVM. A later change to the setting is not seen until restart.
    if(MODE_SURAT == null) {
      DbSoap dbs = new DbSoap();
      ResultSet rs = dbs.selectPure("Select * from globalsetting where key_name = 'Surat_Mode_Format' LIMIT 1");
      try { if(rs.next()){ MODE_SURAT = rs.getString("value"); } } catch(Exception ex){}
      // When no setting row exists, Mode A is stored and used. Mode A keeps the input order, so
      // existing numbers print as they are.
      if(MODE_SURAT == null) {
        MODE_SURAT = "Mode A";
        String sql = "INSERT into globalsetting VALUES ('Surat_Mode_Format', '"+ MODE_SURAT +"') ";
        dbs.selectPure(sql, "AutoSystem", "SuratKeterangan (AutoRecovery)", "ConvertNoSurat (AutoRecovery)");
      }
      dbs.close();
    }

    String retval = "";
    String Head1 = "POP3";
    String Head2 = "SMTP";
    String Bulan_In_Romawi = "XII";
    String Tahun = "1999";
    String NoUrut = "1";

    try {
    Head1 = dt[0];
    Head2 = dt[1];
    Bulan_In_Romawi = dt[2];
    Tahun = dt[3];
    NoUrut = dt[4];
    } catch(Exception ex){
      ex.printStackTrace();
    }

    // The mode is matched ignoring case. Any value other than Mode A or Mode B falls to the third
    // layout.
    if (MODE_SURAT.equalsIgnoreCase("Mode A")) {
      retval = Head1 +"/"+ Head2 +"/"+ Bulan_In_Romawi +"/"+ Tahun +"/"+ NoUrut ;
    } else if (MODE_SURAT.equalsIgnoreCase("Mode B")) {
      retval = NoUrut +"/"+ Head1 +"/"+ Head2 +"/"+ Bulan_In_Romawi +"/"+ Tahun;
    } else retval = Head1 +"/"+ NoUrut +"/"+ Head2 +"/"+ Bulan_In_Romawi +"/"+ Tahun;

    return retval;
  }

  /**
   * Doubles backslashes and single quotes so the value can sit inside a single-quoted SQL literal.
   * For example, O'Neil becomes O''Neil. Null is passed through, so concatenation writes the text
   * null.
   */
  private static String sqlText(String s) {
    if (s == null) return null;
    return s.replace("\\", "\\\\").replace("'", "''");
  }

  /**
   * Lists only the name column (index 1) of the cached doctor table. Any earlier lookup window is
   * disposed first, so just one is open at a time.
   */
  public void cari_dokter(JTextField textfield){
      String[][] isi = new String [DbSoap.MemoryBuffer_dataPersonilDokter.length ][1];
      for (int i = 0; i <= DbSoap.MemoryBuffer_dataPersonilDokter.length - 1; i++){
        isi[i][0] = DbSoap.MemoryBuffer_dataPersonilDokter[i][1];
      }
        if (frm_detail != null) { frm_detail.tjframe.dispose(); frm_detail = null; }
      frm_detail = new FrameDetail(textfield, 0);
      frm_detail.setTitle("Cari Dokter");
      Object[] hd = new Object[]{"Nama Dokter"};
      frm_detail.jTable1     = new NewJTable(isi, hd);
      frm_detail.jScrollPane1.getViewport().add(frm_detail.jTable1);
      frm_detail.addEvent_Table();
      frm_detail.setSize(300,500);
      frm_detail.setLocation(ToolsOnly.getCenterLocation(frm_detail.getSize()));
      frm_detail.setVisible(true);
      int[] w = {25};
      ToolsOnly.setTableWidth(frm_detail.jTable1 , w);

  }


  /**
   * Only one referral letter may exist per visit number. The duplicate check runs before anything
   * is loaded, so a reprint must go through history.
   */
  void buat_RUJUKAN() {
    if(NO_RM_3.getText().trim().length() == 0){
      JOptionPane.showMessageDialog(this, "Masukkan No Reg Kunjungan pasien, ulangi");
      return;
    }
    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure("Select no_upf from surat_rujukan where no_upf = '"+ sqlText(NO_RM_3.getText()) +"' limit 1");
    try {
      if(rs.next()){
        dbs.close();
        JOptionPane.showMessageDialog(this,
        "Surat Rujukan untuk No Register : \""+ NO_RM_3.getText() +"\" tersebut sudah pernah dibuat.\nGunakan fitur history untuk mencetak ulang surat tersebut.");
        return;
      }
    } catch (Exception e) {}

    // A referral needs an existing medical record for the visit. Without one the form stays
    // untouched and unlocked.
    rs = dbs.selectPure( "Select * from medical_record, pasien_pribadi where cib_pasien = pasien_pribadi.id and medical_record.no_upf = '"+
          sqlText(NO_RM_3.getText().trim()) +"' LIMIT 1");
    try {
    if (!rs.next()){
      dbs.close();
      JOptionPane.showMessageDialog(this, "Untuk membuat surat ini anda harus sudah memasukkan Rekam medisnya, tidak ditemukan data RM No Kunj "+ NO_RM_3.getText().trim() +",\n"+
                                          "Silahkan koordinasi dengan unit bersangkutan atau Bag. Rekam Medis");
      return;
    }
      z1.setText(Registrasi.titik6_no_px(rs.getString("id")));
      z2.setText(rs.getString("nama"));
      String kel ="";
      String kec ="";
      // Kelurahan and kecamatan are added with a leading comma only when not blank. Kota is always
      // appended.
      if(rs.getString("kelurahan").trim().length() > 0) kel = ", "+ rs.getString("kelurahan");
      if(rs.getString("kecamatan").trim().length() > 0) kec = ", "+ rs.getString("kecamatan");
      z3.setText(rs.getString("alamat") + kel + kec + ", "+ rs.getString("kota"));
      z4.setText(rs.getString("sex"));
      z5.setText(DbSoap.berapa_umur_saya(DbSoap.getDate(false,dbs),rs.getString("tgl_lahir")));
      z6.setText(rs.getString("pekerjaan"));
      z7.setText(ToolsOnly.invertDate(rs.getString("tgl_rm")));

      ResultSet rsx = dbs.selectPure("Select keluar_dirujuk_ke_jika_rujukan, penjamin, penjamin_2, penjamin_3 from upf_history where no_upf = '"+ sqlText(rs.getString("no_upf")) +"' LIMIT 1");
      try {
      if(rsx.next()){
        q1.setText(rsx.getString("keluar_dirujuk_ke_jika_rujukan"));
        // Guarantor priority is penjamin_3 only when it matches the BPJS link name, then penjamin,
        // then penjamin_2. Each later slot is used only while z8 is still blank.
        if(rsx.getString("penjamin_3").equalsIgnoreCase(BPJS_VKLAIM_1.getTautanPenjaminBPJS())) z8.setText(rsx.getString("penjamin_3"));
        if(z8.getText().trim().length() == 0 && rsx.getString("penjamin").trim().length() > 0) z8.setText(rsx.getString("penjamin"));
        if(z8.getText().trim().length() == 0 && rsx.getString("penjamin_2").trim().length() > 0) z8.setText(rsx.getString("penjamin_2"));
      }
      } catch (Exception e) {}
      
      q2.setText(rs.getString("nama_dokter"));
      jComboBox4.setSelectedItem(rs.getString("kesadaran"));
      jComboBox5.setSelectedItem(rs.getString("SpesialisifRawatBersama"));
    } catch (Exception e) { e.printStackTrace();}
    pfoto2.setIcon(null);
    pfoto2.setText("");
    rs = dbs.selectPure("select * from pasien_pribadi_foto " +
                        "where id = '"+ sqlText(Registrasi.remove_titik(z1.getText())) +"' "+
                        "ORDER BY last_update DESC " +
                        " LIMIT 1");
      try {
        if (rs.next()) {
          if (rs.getBytes("foto").length > 0) { // jika ada pictue/foto
            BufferedImage imageOrigin = ToolsOnly.convertImageIconToBufferedImage(new ImageIcon(rs.getBytes("foto")));

            // Scales by the smaller of the width and height ratios, so the photo keeps its aspect
            // ratio and fits the label less a 5px margin. For example, a 400x300 image in a
            // 205x205 area gives ratios 0.5 and about 0.68, so it is drawn at 200x150.
            float wImage  = imageOrigin.getWidth();
            float hImage  = imageOrigin.getHeight();
            float wScreen = pfoto.getWidth()  - 5F;
            float hScreen = pfoto.getHeight() - 5F;
            float wx = wScreen / wImage ;
            float hx = hScreen / hImage ;
            float resize = 1F;
            if(wx < hx) resize = wx ; else resize = hx ;
            BufferedImage currentBufferedImage = ToolsOnly.resizeBufferedImage(imageOrigin, resize);
            pfoto2.setIcon( ToolsOnly.convertBufferedImageToImageIcon(currentBufferedImage)  );

          } else { // set no picture ikon
                if(z4.getText().equalsIgnoreCase("Laki-laki"))  pfoto2.setIcon(new ImageIcon("image/male.png"));
                else pfoto2.setIcon(new ImageIcon("image/female.png"));
          }
        } else {
            // foto belum di upload, set no picture ikon
            if(z4.getText().equalsIgnoreCase("Laki-laki"))  pfoto2.setIcon(new ImageIcon("image/male.png"));
            else pfoto2.setIcon(new ImageIcon("image/female.png"));

        }
      } catch (Exception ex) { }
    pfoto2.repaint();

    // Takes the earliest lab order linked to this visit. The checkbox is only ever ticked here,
    // never cleared.
    rs = dbs.selectPure("Select no_order from lab_periksa where ref_no_upf = '"+ sqlText(NO_RM_3.getText()) +"' order by no_order ASC LIMIT 1");
    try {
      if(rs.next()) {
       jCheckBox7.setSelected(true);
       q7.setText(rs.getString("no_order"));
      }
    } catch (Exception e) {}

    rs = dbs.selectPure("Select no_order from radiologi_periksa where ref_no_upf = '"+ sqlText(NO_RM_3.getText()) +"' order by no_order ASC LIMIT 1");
    try {
      if(rs.next()) {
       jCheckBox8.setSelected(true);
       q8.setText(rs.getString("no_order"));
      }
    } catch (Exception e) {}
    dbs.close();
    // Locks the visit number and lookup buttons so the loaded data cannot be swapped for another
    // visit while the letter is being made.
    NO_RM_3.setEditable(false);
    jButton17.setEnabled(false);
    jButton13.setEnabled(true);
    jButton16.setEnabled(true);
    z1.setEditable(false);
    jButton715.setEnabled(false);
  }

  /**
   * Only one SPRI letter may exist per visit. If the visit has no medical record, it falls back to
   * registration data and lets the user type the diagnoses.
   */
  void buat_SPRI() {
    if(NO_RM_5.getText().trim().length() == 0){
      JOptionPane.showMessageDialog(this, "Masukkan No Reg Kunjungan pasien, ulangi");
      return;
    }
    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure("Select * from surat_spri where no_upf = '"+ sqlText(NO_RM_5.getText()) +"' limit 1");
    try {
      if(rs.next()){
        JOptionPane.showMessageDialog(this, "Surat SPRI a/n "+ rs.getString("nama_peserta") +" ("+ rs.getString("id_pasien") +") untuk No Reg \""+ NO_RM_5.getText() +"\" sudah pernah dibuat.\nGunakan fitur history untuk mencetak ulang surat tersebut.");
        dbs.close();
        return;
      }
    } catch (Exception e) {}

    rs = dbs.selectPure( "Select * from upf_history, pasien_pribadi, medical_record where upf_history.no_upf = medical_record.no_upf and cib_pasien = pasien_pribadi.id and medical_record.no_upf = '"+
          sqlText(NO_RM_5.getText().trim()) +"' LIMIT 1");
    try {
    if (rs.next()){
      m0.setText(Registrasi.titik6_no_px(rs.getString("id")));
      m1.setText(rs.getString("nama"));
      String kel ="";
      String kec ="";
      if(rs.getString("kelurahan").trim().length() > 0) kel = ", "+ rs.getString("kelurahan");
      if(rs.getString("kecamatan").trim().length() > 0) kec = ", "+ rs.getString("kecamatan");
      m2.setText(rs.getString("alamat") + kel + kec + ", "+ rs.getString("kota"));
      m3.setText(rs.getString("sex"));
      m4.setText(DbSoap.berapa_umur_saya(DbSoap.getDate(false,dbs),rs.getString("tgl_lahir")));
      m6.setText(ToolsOnly.invertDate(rs.getString("tgl_rm")));
      // The inpatient DPJP is preferred when filled, otherwise the visit doctor.
      if(rs.getString("dpjp_ranap_if_mrs").trim().length() > 0) m9.setText(rs.getString("dpjp_ranap_if_mrs"));
      else m9.setText(rs.getString("nama_dokter"));

      jComboBox19.setSelectedItem(rs.getString("poli"));
      mm1.setText(rs.getString("kode_icd_utama"));
      mm11.setText(RekamMedis.getDiagnose(dbs, rs.getString("kode_icd_utama")));
      // Diagnosis codes are '#'-separated, with up to three shown. With fewer codes, indexing past
      // the end throws, and the remaining fields keep whatever they held.
      String[] d = rs.getString("kode_icd_penyerta").split("#");
      try {
      mm2.setText(d[0]);
      mm22.setText(RekamMedis.getDiagnose(dbs, d[0]));
      mm3.setText(d[1]);
      mm33.setText(RekamMedis.getDiagnose(dbs, d[1]));
      mm4.setText(d[2]);
      mm44.setText(RekamMedis.getDiagnose(dbs, d[2]));
      } catch (Exception ex) {}
      
      try {
      d = rs.getString("kode_icd_komplikasi").split("#");
      mm5.setText(d[0]);
      mm55.setText(RekamMedis.getDiagnose(dbs, d[0]));
      mm6.setText(d[1]);
      mm66.setText(RekamMedis.getDiagnose(dbs, d[1]));
      mm7.setText(d[2]);
      mm77.setText(RekamMedis.getDiagnose(dbs, d[2]));
      } catch (Exception ex) {}
      
    } else {
      
      // no medical record yet, fall back to the visit registration
      ResultSet rsx = dbs.selectPure( "Select * from upf_history, pasien_pribadi where id_pasien = id and no_upf = '"+
              sqlText(NO_RM_5.getText().trim()) +"' LIMIT 1");
      
    try {
      
    if (rsx.next()) {
      
      m0.setText(Registrasi.titik6_no_px(rsx.getString("id")));
      m1.setText(rsx.getString("nama"));
      m2.setText(rsx.getString("alamat") +", "+ rsx.getString("kota"));
      m3.setText(rsx.getString("sex"));
      m4.setText(DbSoap.berapa_umur_saya(DbSoap.getDate(false,dbs),rsx.getString("tgl_lahir")));
      
      m6.setText(ToolsOnly.invertDate(rsx.getString("tgl_jam").split(" ")[0]));
      m9.setText(rsx.getString("nama_dokter"));
      jComboBox19.setSelectedItem(rsx.getString("poli"));
      
      

    } else { dbs.close(); JOptionPane.showMessageDialog(this, "Untuk membuat surat ini anda harus sudah memasukkan Rekam medisnya, tidak ditemukan data RM No Kunj "+ NO_RM_5.getText().trim() +",\n"+
                                                              "Silahkan koordinasi dengan unit bersangkutan atau Bag. Rekam Medis"); return; }
    } catch (Exception e) {}
    
    
    // This warning is reached only when the registration fallback found the visit, because the
    // not-found branch returns. The diagnosis fields are then opened for manual entry.
    JOptionPane.showMessageDialog(this, "Rekam medis belum dimasukkan, anda bisa memasukkan rekam medis sendiri, namun seyognyanya RM dimasukkan oleh unit bersangkutan,\nAnda bertanggung jawab atas Data RM yang anda isikan, silahkan berkoordinasi dengan Unit/Poli pengirimnya.",
       "Rekam Medis belum diisi", JOptionPane.WARNING_MESSAGE);
      m9.setEditable(true);
      mm1.setEditable(true);
      mm11.setEditable(true);
      mm2.setEditable(true);
      mm22.setEditable(true);
      mm3.setEditable(true);
      mm33.setEditable(true);
      mm4.setEditable(true);
      mm44.setEditable(true);
      mm5.setEditable(true);
      mm55.setEditable(true);
      mm6.setEditable(true);
      mm66.setEditable(true);
      mm7.setEditable(true);
      mm77.setEditable(true);
    }
    } catch (Exception e) {}
    
    // The patient id is looked up with its dots removed, matching how m0 was formatted with
    // titik6_no_px.
    rs = dbs.selectPure( "Select * from pasien_account where id = '"+ sqlText(Registrasi.remove_titik(m0.getText())) +"' LIMIT 1");
    try {
      if(rs.next()){
        // The card number is taken from slot 3, then 1, then 2, but only where the company matches
        // the BPJS link name and the number is not blank.
        if(rs.getString("nama_perusahaan_3").equalsIgnoreCase(BPJS_VKLAIM_1.getTautanPenjaminBPJS()) && rs.getString("no_jaminan_3").trim().length() > 0 ) m17.setText(rs.getString("no_jaminan_3"));
        else if(rs.getString("nama_perusahaan").equalsIgnoreCase(BPJS_VKLAIM_1.getTautanPenjaminBPJS()) && rs.getString("no_jaminan_1").trim().length() > 0 ) m17.setText(rs.getString("no_jaminan_1"));
        else if(rs.getString("nama_perusahaan_2").equalsIgnoreCase(BPJS_VKLAIM_1.getTautanPenjaminBPJS()) && rs.getString("no_jaminan_2").trim().length() > 0 ) m17.setText(rs.getString("no_jaminan_2"));
        
        // BPJS is selected only when a card number was found. NON BPJS is selected only when the
        // patient has no account row, otherwise the combo is left as it was.
        if (m17.getText().trim().length() > 0) jComboBox20.setSelectedItem("BPJS");
      } else jComboBox20.setSelectedItem("NON BPJS");
    } catch (Exception e) {}
    
    pfoto4.setIcon(null);
    pfoto4.setText("");
    rs = dbs.selectPure("select * from pasien_pribadi_foto " +
                        "where id = '"+ sqlText(Registrasi.remove_titik(m0.getText())) +"' "+
                        "ORDER BY last_update DESC " +
                        " LIMIT 1");
      try {
        if (rs.next()) {
          if (rs.getBytes("foto").length > 0) { // jika ada pictue/foto
            BufferedImage imageOrigin = ToolsOnly.convertImageIconToBufferedImage(new ImageIcon(rs.getBytes("foto")));

            float wImage  = imageOrigin.getWidth();
            float hImage  = imageOrigin.getHeight();
            float wScreen = pfoto.getWidth()  - 5F;
            float hScreen = pfoto.getHeight() - 5F;
            float wx = wScreen / wImage ;
            float hx = hScreen / hImage ;
            float resize = 1F;
            if(wx < hx) resize = wx ; else resize = hx ;
            BufferedImage currentBufferedImage = ToolsOnly.resizeBufferedImage(imageOrigin, resize);
            pfoto4.setIcon( ToolsOnly.convertBufferedImageToImageIcon(currentBufferedImage)  );

          } else { // set no picture ikon
                if(m3.getText().equalsIgnoreCase("Laki-laki"))  pfoto4.setIcon(new ImageIcon("image/male.png"));
                else pfoto4.setIcon(new ImageIcon("image/female.png"));
          }
        } else {
            // foto belum di upload, set no picture ikon
            if(m3.getText().equalsIgnoreCase("Laki-laki"))  pfoto4.setIcon(new ImageIcon("image/male.png"));
            else pfoto4.setIcon(new ImageIcon("image/female.png"));

        }
      } catch (Exception ex) { }
    pfoto4.repaint();

    dbs.close();
    // Locks the visit number and switches the buttons to the print stage once the letter data is
    // loaded.
    NO_RM_5.setEditable(false);
    jButton24.setEnabled(true);
    jButton21.setEnabled(true);
    jButton717.setEnabled(false);
    jButton25.setEnabled(false);
    jButton719.setEnabled(true);
  }

    /**
     * Prints the small sick-leave letter for one letter number, then records its signature entry
     * under id_user.
     */
    public static void cetak_SMALL_surat_sakit(String no_surat_complete, String id_user) {
        String inap_jalan = "";
        String penjaminx = "Pribadi";
        String nama = "";
        String no_rmx = "";
        String umur = "";
        String alamat = "";
        String pekerjaan = "";
        String diagnosa = "";
        String lama = "";
        String tmt_sakit = "";
        String no_upf = "";
        String tgl_surat = "";
        String dokter = "";

        DbSoap dbs = new DbSoap();
        // quotes are doubled so the letter number cannot break out of the SQL literal
        String no_surat_sql = no_surat_complete == null ? null : no_surat_complete.replace("'", "''");
        ResultSet rs = dbs.selectPure("Select * from surat_sakit, medical_record, pasien_pribadi where cib_pasien = pasien_pribadi.id and surat_sakit.no_upf = medical_record.no_upf and no_surat_complete = '" + no_surat_sql + "' LIMIT 1");

        try {
            // With no matching letter, every field stays an empty string. Any exception while
            // reading also stops filling, so the later fields keep their defaults.
            if (rs.next()) {
                nama = rs.getString("nama");
                umur = DbSoap.berapa_umur_saya(DbSoap.getDate(false, dbs), rs.getString("tgl_lahir"));

                String kel = "";
                String kec = "";

                if (rs.getString("kelurahan").trim().length() > 0) {
                    kel = ", " + rs.getString("kelurahan");
                }

                if (rs.getString("kecamatan").trim().length() > 0) {
                    kec = ", " + rs.getString("kecamatan");
                }

                alamat = rs.getString("alamat") + kel + kec + ", " + rs.getString("kota");

                pekerjaan = rs.getString("pekerjaan");
                diagnosa = RekamMedis.getDiagnose(dbs, rs.getString("kode_icd_utama"));

                lama = rs.getString("lama_sakit");
                tmt_sakit = ToolsOnly.invertDate(rs.getString("tmt_sakit"));

                no_upf = rs.getString("no_upf");
                tgl_surat = ToolsOnly.invertDate(rs.getString("tgl_rm"));
                dokter = rs.getString("nama_dokter");
                inap_jalan = rs.getString("inap_jalan");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        String QR_TTD = "";
        String id_dokter = DbSoap.getIDPersonilDokter(dokter);
        Object[] obj_ttd = Administrator.getTTD_Image(dbs, id_dokter);
        // Slot 0 holds the signature type, slot 1 the image, and slot 2 the QR text, which is read
        // only when the type is "QR".
        ImageIcon ttd = (ImageIcon) obj_ttd[1];

        if (((String) obj_ttd[0]).equalsIgnoreCase("QR")) {
            QR_TTD = (String) obj_ttd[2];
        }

        boolean isExist = true;
        String QR = ToolsOnly.generate_AlphaNumeric(50);

        // Draws 50-character codes until one is neither already stored in document_signature nor
        // equal to the doctor's own signature QR. A failed query ends the loop with the code
        // drawn last.
        while (isExist == true) {
            rs = dbs.selectPure("Select * from document_signature where qr_code = '" + QR + "' LIMIT 1");

            try {
                if (rs.next()) {
                    QR = ToolsOnly.generate_AlphaNumeric(50);
                } else {
                    if (QR.equalsIgnoreCase(QR_TTD) == false) {
                        isExist = false;
                    }
                }
            } catch (Exception e) {
                isExist = false;
            }
        }

        // Closed only after the QR uniqueness loop, which still queries through dbs.
        dbs.close();

        // Text lines are placed by slot index, not by order, so indices skip (4, 8, 9, ...). Slot
        // 27 prints above slot 17 because only y sets the position.
        String[] isi = new String[300];
        Font[] f = new Font[isi.length];
        float[] x = new float[isi.length];
        float[] y = new float[isi.length];

        Font f1 = new Font("Dialog", Font.BOLD, 10);
        Font f2 = new Font("Dialog", Font.PLAIN, 9);
        int top = 60;

        try {
            // The vertical offset is the first '@' field of the 28th '#' section of fitur.inf. If
            // the file, the section or the number is missing, it stays at 60.
            top = Integer.parseInt(ToolsOnly.read("fitur.inf", true).split("#")[27].split("@")[0]);
        } catch (Exception e) {
        }

        isi[0] = "SURAT KETERANGAN SAKIT";
        // Centres on a 595-point page width; a 195-point-wide title gives x = 200.
        x[0] = ((595 - ToolsOnly.getTextWidth(isi[0], f1)) / 2);
        y[0] = 52 + top;
        f[0] = f1;

        isi[1] = "______________________________";
        x[1] = ((595 - ToolsOnly.getTextWidth(isi[1], f1)) / 2);
        y[1] = 57 + top;
        f[1] = f1;

        isi[2] = ConvertNoSurat(no_surat_complete);
        x[2] = ((595 - ToolsOnly.getTextWidth(isi[2], f1)) / 2);
        y[2] = 70 + top;
        f[2] = f1;

        isi[3] = "Yang bertanda tangan dibawah ini, menerangkan bahwa :";
        x[3] = 40;
        y[3] = 95 + top;
        f[3] = f2;

        isi[5] = "Nama";
        x[5] = 70;
        y[5] = 110 + top;
        f[5] = f2;

        isi[6] = "Alamat";
        x[6] = 70;
        y[6] = 125 + top;
        f[6] = f2;

        isi[7] = "Pekerjaan";
        x[7] = 70;
        y[7] = 140 + top;
        f[7] = f2;

        isi[10] = ": " + nama + " / Umur " + umur + " Thn (Bln)";
        x[10] = 130;
        y[10] = 110 + top;
        f[10] = f2;

        isi[11] = ": " + alamat;
        x[11] = 130;
        y[11] = 125 + top;
        f[11] = f2;

        isi[12] = ": " + pekerjaan;
        x[12] = 130;
        y[12] = 140 + top;
        f[12] = f2;

        isi[14] = "Pada pemeriksaan kami saat ini, yang bersangkutan ternyata dalam keadaan \"SAKIT\", dengan";
        x[14] = 40;
        y[14] = 155 + top;
        f[14] = f2;

        isi[27] = "Perawatan";
        x[27] = 70;
        y[27] = 170 + top;
        f[27] = f2;

        isi[17] = "Selama";
        x[17] = 70;
        y[17] = 185 + top;
        f[17] = f2;

        isi[28] = ": " + inap_jalan;
        x[28] = 130;
        y[28] = 170 + top;
        f[28] = f2;

        String[] data = ToolsOnly.read("fitur.inf", true).split("#")[27].split("@");

        try {
            // When field 8 of the same config section is "Ya", the diagnosis is appended to the
            // care line. If the field is missing, the line is left as it is.
            if (data[7].equalsIgnoreCase("Ya")) {
                isi[28] = isi[28] + " (" + diagnosa + ")";
            }
        } catch (Exception e) {
        }

        isi[21] = ": " + lama + " hari;  terhitung mulai " + tmt_sakit;
        x[21] = 130;
        y[21] = 185 + top;
        f[21] = f2;


        isi[23] = "Demikian surat keterangan ini dibuat dengan sebenar-benarnya dan untuk dipergunakan sebagaimana mestinya.";
        x[23] = 40;
        y[23] = 200 + top;
        f[23] = f2;

        isi[24] = ToolsOnly.getKotaRumahSakit() + ", " + tgl_surat;
        // Centres inside a 200-point column starting at x = 300; a 100-point-wide line gives x =
        // 350.
        x[24] = (300) + (200 - ToolsOnly.getTextWidth(isi[24], f2)) / 2;
        y[24] = 220 + top;
        f[24] = f2;

        isi[25] = "Dokter Pemeriksa";
        x[25] = (300) + (200 - ToolsOnly.getTextWidth(isi[25], f2)) / 2;
        y[25] = 235 + top;
        f[25] = f2;

        // A blank name becomes spaces so the parentheses still leave room for a handwritten name.
        if (dokter.trim().length() == 0) {
            dokter = "                                       ";
        }

        isi[26] = "( " + dokter + " )";
        x[26] = (300) + (200 - ToolsOnly.getTextWidth(isi[26], f2)) / 2;
        y[26] = 300 + top;
        f[26] = f2;

        String METADATA = "<br><b>SURAT KETERANGAN SAKIT</b><br>";
        METADATA = METADATA + "No Surat : " + ConvertNoSurat(no_surat_complete) + "<br>";
        METADATA = METADATA + "Tgl Surat : " + tgl_surat + "<br>";
        METADATA = METADATA + "Nama : " + nama + "<br>";
        METADATA = METADATA + "Umur : " + umur + " Thn (Bln)<br>";
        METADATA = METADATA + "Pekerjaan : " + pekerjaan + "<br>";
        METADATA = METADATA + "Dokter : " + dokter + "<br>";
        METADATA = METADATA + "Perawatan : " + inap_jalan + "<br>";
        METADATA = METADATA + "Selama : " + lama + " hari<br>";
        METADATA = METADATA + "Mulai : " + tmt_sakit + "<br>";
        METADATA = METADATA + "Ref Reg : " + no_upf + "<br>";

        NewPrintFreeText pr = new NewPrintFreeText();

        pr.image_print = new ImageIcon[3];
        pr.wImageScale = new int[pr.image_print.length];
        pr.hImageScale = new int[pr.image_print.length];
        pr.ximage = new int[pr.image_print.length];
        pr.yimage = new int[pr.image_print.length];

        pr.image_print[0] = new ImageIcon("image/head_surat.jpg");

        pr.wImageScale[0] = 595;
        pr.hImageScale[0] = 100;
        pr.ximage[0] = 1;
        pr.yimage[0] = 1;

        // The small-letter header replaces the generic one only when its file exists.
        if (ToolsOnly.isFileExist("image/head_surat_small_sakit.jpg")) {
            pr.image_print[0] = new ImageIcon("image/head_surat_small_sakit.jpg");
        }

        pr.top = 0;
        pr.left = 0;



        // The doctor's signature image goes in slot 1 only for QR-type signatures; otherwise that
        // slot stays empty. Its centre is at x = 405, so a 60-point image starts at 375.
        if (QR_TTD.trim().length() > 0) {
            pr.image_print[1] = ttd;
            pr.wImageScale[1] = 60;
            pr.hImageScale[1] = 60;
            pr.ximage[1] = (405 - (pr.wImageScale[1] / 2));
            pr.yimage[1] = 235 + top;
        }


        if (SuratKeterangan.isPengamanQR_Aktif()) {
            Object[] obj = Administrator.get_QRImageIcon(QR);
            ImageIcon QR_icon = (ImageIcon) obj[0];
            pr.image_print[2] = QR_icon;
            pr.ximage[2] = 30;
            pr.yimage[2] = 200 + top;
            pr.wImageScale[2] = 60;
            pr.hImageScale[2] = 60;
        } else {
            // With QR protection off, the document code is saved as empty, and no QR image is
            // placed in slot 2.
            QR = "";
        }


        pr.printNow(isi, f, x, y);

        //Penandatanganan
        pr.saveSignatureDocument("SURAT KETERANGAN SAKIT",
                "SuratKeterangan", "cetak_small_surat_sakit()",
                new String[]{QR, QR_TTD},
                new String[]{id_user, id_dokter},
                new int[]{20, 320},
                new int[]{310 + top, 320 + top},
                id_user,
                Administrator.getQR_HostingLocation(),
                METADATA);


    }  
    // ............... CETAK SKDP .......................
    public static void cetak_SMALL_surat_skdp(String no_surat_complete, String id_user)
    {
        String SQL = "", penjamin = "Pribadi", nama = "", no_rm = "", umur = "", diagnosa = "", tgl_jam_next_visit = "", no_upf = "", tgl_surat = "", dokter = ""; 
        String alasan_1 = "", alasan_2 = "";
        String tl_1 = "", tl_2 = "", tl_3 = "";
        
        boolean isSKDP_Manual = false;
        
        // tanda kutip di-escape agar aman dipakai di dalam literal SQL
        String no_surat_sql = no_surat_complete == null ? null : no_surat_complete.replace("'", "''");
        
        DbSoap dbs = new DbSoap();
        
        ResultSet rs = dbs.selectPure("select no_upf from surat_skdp where no_surat_complete = '"+ no_surat_sql +"' LIMIT 1");
        
        try
        {
            if (rs.next()){
                // The letter counts as manual when its lowercased no_upf is tested against
                // "manual"; no row, or any failure here, leaves it treated as a regular SKDP.
                if (ToolsOnly.isConsistString(rs.getString("no_upf").toLowerCase(), "manual")){
                    isSKDP_Manual = true;
                }
            }
        }
        catch (Exception e){
            
        }
        
        if (!isSKDP_Manual)
        {
            SQL  = "Select * from surat_skdp, medical_record, pasien_pribadi where cib_pasien = pasien_pribadi.id and surat_skdp.no_upf = medical_record.no_upf and no_surat_complete = '"+ no_surat_sql +"' LIMIT 1";
        }
        else {
            // Manual letters have no medical_record row, so columns are aliased to the names the
            // reader below expects (kode_icd_utama, tgl_rm, nama_dokter, no_upf). One set of
            // getString calls then serves both query shapes.
            SQL  = "Select *, nama, id, tgl_lahir, diagnosa_utama_if_SKDP_manual as kode_icd_utama, no_surat_complete, 'MANUAL' as no_upf, tgl_periksa_if_SKDP_manual as tgl_rm, dokter as nama_dokter  "
                        + "from surat_skdp, pasien_pribadi where id_pasien = pasien_pribadi.id and no_surat_complete = '"+ no_surat_sql +"' LIMIT 1";
        }
               
        rs = dbs.selectPure(SQL);
        
        try
        {
            if (rs.next()) {                                                           
                    nama = rs.getString("nama");
                    no_rm = Registrasi.titik6_no_px(rs.getString("id"));

                    umur = DbSoap.berapa_umur_saya(DbSoap.getDate(false, dbs), rs.getString("tgl_lahir"));
                    diagnosa = RekamMedis.getDiagnose(dbs, rs.getString("kode_icd_utama"));
                    
                    if (isSKDP_Manual){
                        // A manual letter has no registration number, so the letter number itself
                        // becomes the reference printed as "Ref Reg".
                        no_upf = rs.getString("no_surat_complete");
                    }
                    else {
                        no_upf = rs.getString("no_upf");
                    }
                    
                    tgl_surat = ToolsOnly.invertDate(rs.getString("tgl_rm"));
                    dokter = rs.getString("nama_dokter");
                    alasan_1 = rs.getString("alasan_1");
                    alasan_2 = rs.getString("alasan_2");
                    tl_1 = rs.getString("rencana_tindak_lanjut_1");
                    tl_2 = rs.getString("rencana_tindak_lanjut_2");
                    tgl_jam_next_visit = rs.getString("kunjungan_berikutnya");
            }
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
        
        // Empty reasons and plans become dotted lines so the printed form leaves room to write by
        // hand. tl_3 is never read from the database, so it always prints as dots.
        if (alasan_1.length()==0) alasan_1 = "....................................................................................................";
        if (alasan_2.length()==0) alasan_2 = "....................................................................................................";
        if (tl_1.length()==0) tl_1 = "....................................................................................................";
        if (tl_2.length()==0) tl_2 = "....................................................................................................";
        if (tl_3.length()==0) tl_3 = "....................................................................................................";
        
        
        // no_rm was formatted by Registrasi.titik6_no_px above and is passed through
        // Registrasi.remove_titik before this lookup.
        rs = dbs.selectPure("Select * from pasien_account where id = '"+ Registrasi.remove_titik(no_rm) +"' LIMIT 1");
        
        try
        {
            if (rs.next())
            {
                // The first non-empty of nama_perusahaan_3, nama_perusahaan and nama_perusahaan_2
                // replaces the default "Pribadi"; without an account row the guarantor stays
                // "Pribadi".
                if (rs.getString("nama_perusahaan_3").length()>0){
                    penjamin = rs.getString("nama_perusahaan_3");
                }
                
                else if (rs.getString("nama_perusahaan").length()>0){
                    penjamin = rs.getString("nama_perusahaan");
                }
                
                else if (rs.getString("nama_perusahaan_2").length()>0){
                    penjamin = rs.getString("nama_perusahaan_2");
                }
            }
        }
        catch(Exception e)
        {
            
        }
        
        // GET TANDA TANGAN PRIBADI DOKTER
        // ==================================
                String QR_TTD = "";
                
                String id_dokter = DbSoap.getIDPersonilDokter(dokter);
                
                Object obj_ttd[] = Administrator.getTTD_Image(dbs, id_dokter);
                // getTTD_Image returns [type, signature image, QR text]; the QR text is read only
                // when the type is "QR".
                ImageIcon ttd = (ImageIcon) obj_ttd[1];
                
                if (((String)obj_ttd[0]).equalsIgnoreCase("QR")){
                    QR_TTD = (String) obj_ttd[2];
                }
                
        // ++++++++++++++++++++++++++++++++++
        
        // BUAT KODE QR untuk dokumen ini
        // ++++++++++++++++++++++++++++++++++
                boolean isExist = true;
                String QR = ToolsOnly.generate_AlphaNumeric(50);
                
                // Draws 50-character codes until one is absent from document_signature and differs
                // from the doctor's signature QR. This keeps the two codes saved with the document
                // distinct.
                while (isExist)
                {                    
                    rs = dbs.selectPure("Select * from document_signature where qr_code = '"+ QR +"' LIMIT 1");
                    
                    try
                    {
                        if (rs.next()){
                            QR = ToolsOnly.generate_AlphaNumeric(50);
                        }
                        else if (!QR.equalsIgnoreCase(QR_TTD)){
                            isExist = false;
                        }
                    }
                    catch(Exception e)
                    {
                        isExist = false;
                    }
                }
        // +++++++++++++++++++++++++        
        
        dbs.close();
        
        // Parallel arrays hold text, font and position per slot. Only slots 0–16, 18–20 and 23–27
        // are filled, and array order is not print order. The rest stay null.
        String isi[] = new String[300];
        Font[] f = new Font[isi.length];
        float[] x = new float[isi.length];
        float[] y = new float[isi.length];
        
        Font f1 = new Font("Dialog", Font.BOLD, 10), f2 = new Font("Dialog", Font.PLAIN, 9);
        
        int top = 60; 
        
        try
        {   
            // The vertical offset is field 27 of fitur.inf, taken after the '@'. A missing file or
            // malformed field keeps the default of 60. Every y below adds this offset.
            top = Integer.parseInt(ToolsOnly.read("fitur.inf", true).split("#")[27].split("@")[1]);
        }
        catch(Exception e)
        {
        
        }
                
        isi[0] = "SURAT KETERANGAN DALAM PERAWATAN (SKDP)";
        // Centers on a page 595 units wide. For a text width of 255, x = (595 - 255) / 2 = 170.
        x[0] = (595 - ToolsOnly.getTextWidth(isi[0], f1)) / 2;
        y[0] = 40 + top;
        f[0] = f1;
        
        isi[1] = "______________________________________________";
        x[1] = (595 - ToolsOnly.getTextWidth(isi[1], f1)) / 2;
        y[1] = 42 + top;
        f[1] = f1;
        
        isi[2] = ConvertNoSurat(no_surat_complete);
        x[2] = (595 - ToolsOnly.getTextWidth(isi[2], f1)) / 2;
        y[2] = 55 + top;
        f[2] = f1;      
        
        isi[3] = "Yang bertanda tangan dibawah ini, menerangkan bahwa :";
        x[3] = 40;
        y[3] = 80 + top;
        f[3] = f2;             
        
        isi[4] = "No RM";
        x[4] = 70;
        // Rows are 14 units apart from a base of 80. With top = 60, No RM sits at 154 and Nama at
        // 168.
        y[4] = 80 + 14 + top;
        f[4] = f2;      
        
        isi[5] = "Nama";
        x[5] = 70;
        y[5] = 80 + 28 + top;
        f[5] = f2;      
        
        isi[6] = "Umur";
        x[6] = 70;
        y[6] = 80 + 42 + top;
        f[6] = f2;      
        
        isi[7] = "Penjamin";
        x[7] = 70;
        y[7] = 80 + 56 + top;
        f[7] = f2;   
        
        isi[8] = "Diagnosa";
        x[8] = 70;
        y[8] = 80 + 70 + top;
        f[8] = f2; 
        
        isi[9] = ": "+ no_rm;
        // Values start 60 units right of their labels so the colons line up.
        x[9] = 70 + 60;
        y[9] = 80 + 14 + top;
        f[9] = f2; 
        
        isi[10] = ": "+ nama;
        x[10] = 70 + 60;
        y[10] = 80 + 28 + top;
        f[10] = f2; 
        
        isi[11] = ": "+ umur +" Thn (Bln)";
        x[11] = 70 + 60;
        y[11] = 80 + 42 + top;
        f[11] = f2; 
        
        isi[12] = ": "+ penjamin;
        x[12] = 70 + 60;
        y[12] = 80 + 56 + top;
        f[12] = f2; 
        
        isi[13] = ": "+ diagnosa;
        x[13] = 70 + 60;
        y[13] = 80 + 70 + top;
        f[13] = f2; 
        
        isi[14] = "Belum Dapat dikembalikan ke FKTP dengan alasan :";
        x[14] = 40;
        y[14] = 80 + 70 + 14 + top;
        f[14] = f2;    
        
        isi[15] = "1. "+ alasan_1;
        x[15] = 40 + 10;
        y[15] = 80 + 70 + 28 + top;
        f[15] = f2;          
        
        isi[16] = "2. "+ alasan_2;
        x[16] = 40 + 10;
        y[16] = 80 + 70 + 42 + top;
        f[16] = f2;    
        
        
        isi[23] = "Rencana tindak lanjut yang dilakukan"+ " pada kunjungan berikutnya :";
        x[23] = 40;
        y[23] = 80 + 70 + 70 + top;
        f[23] = f2;    
        
        isi[18] = "1. "+ tl_1;
        x[18] = 40 + 10;
        y[18] = 80 + 70 + 70 + 14 + top;
        f[18] = f2;    
        
        isi[19] = "2. "+ tl_2;
        x[19] = 40 + 10;
        y[19] = 80 + 70 + 70 + 28 + top;
        f[19] = f2;    
        
        isi[20] = "3. "+ tl_3;
        x[20] = 40 + 10;
        y[20] = 80 + 70 + 70 + 42 + top;
        f[20] = f2;          
       
        isi[27] = "Surat keterangan ini digunakan 1 (satu) kali pada "+ tgl_jam_next_visit;
        x[27] = 40;
        y[27] = 80 + 70 + 70 + 56 + top;
        f[27] = f2;  
        
        isi[24] = ToolsOnly.getKotaRumahSakit() +", "+ tgl_surat;
        // Centers within a 200-wide column starting at x = 300. For a width of 120, x = 300 + 40 =
        // 340.
        x[24] = 300 + ((200 - ToolsOnly.getTextWidth(isi[24], f2)) / 2);
        y[24] = 290 + top;
        f[24] = f2;  
        
        isi[25] = "Dokter Pemeriksa";
        x[25] = 300 + ((200 - ToolsOnly.getTextWidth(isi[25], f2)) / 2);
        y[25] = 304 + top;
        f[25] = f2;  
        
        // A blank doctor name becomes spaces so the parentheses leave a gap for signing.
        if (dokter.trim().length()==0) dokter = "                                       ";
        
        isi[26] = "( "+ dokter +" )";
        x[26] = 300 + ((200 - ToolsOnly.getTextWidth(isi[26], f2)) / 2);
        y[26] = 300 + 100  + top;
        f[26] = f2;  
        
        // -------- BUAT METADATA ----------
        String METADATA = "<br><b>SURAT KETERANGAN DALAM PERAWATAN (SKDP)</b><br>";
                    METADATA += "No Surat : "+ ConvertNoSurat(no_surat_complete) +"<br>";
                    METADATA += "Tgl Surat : "+ tgl_surat +"<br>";
                    METADATA += "No RM : "+ no_rm +"<br>";
                    METADATA += "Nama : "+ nama +"<br>";
                    METADATA += "Umur : "+ umur +" Thn (Bln)<br>";
                    METADATA += "Diagnosa : "+ diagnosa +"<br>";
                    METADATA += "Dokter : "+ dokter +"<br>";
                    
                    // Empty reasons were already turned into dots, so only reasons of nothing but
                    // whitespace are left out here.
                    if (alasan_1.trim().length()>0)
                            METADATA += "*) Alasan : "+ alasan_1 +"<br>";
                    
                    if (alasan_2.trim().length()>0)
                            METADATA += "*) Alasan : "+ alasan_2 +"<br>";
                    
                    METADATA += "Ref Reg : "+ no_upf +"<br>";
                    METADATA += "Kunjungan Berikutnya : "+ tgl_jam_next_visit +"<br>";
                    
        // --------------------------------         
        
        // -------- PRINT -----------
        NewPrintFreeText pr = new NewPrintFreeText();
        // Image slots are 0 for the header, 1 for the doctor's signature and 2 for the document QR
        // code.
        pr.image_print = new ImageIcon[3];
        pr.wImageScale = new int[pr.image_print.length];
        pr.hImageScale = new int[pr.image_print.length];
        pr.ximage = new int[pr.image_print.length];
        pr.yimage = new int[pr.image_print.length];
        
                pr.image_print[0] = new ImageIcon("image/head_surat.jpg");
                
                pr.wImageScale[0] =595;
                pr.hImageScale[0] = 100;
                pr.ximage[0] = 1;
                pr.yimage[0] = 1;
                
                // A dedicated small SKDP header replaces the general header when that file exists.
                if (ToolsOnly.isFileExist("image/head_surat_small_skdp.jpg"))
                {
                    pr.image_print[0] = new ImageIcon("image/head_surat_small_skdp.jpg");
                }
                
        
                pr.image_print[1] = ttd;
                pr.ximage[1] = 300;
                pr.yimage[1] = 304 + top;
                
                // A QR-style signature is drawn further right and scaled to 90 x 90.
                if (QR_TTD.trim().length()>0){
                    pr.ximage[1] = 360;                    
                    pr.wImageScale[1] = 90;
                    pr.hImageScale[1] = 90;
                }
                
                if (isPengamanQR_Aktif())
                {
                    // Image ICon QR Code
                    Object obj[] = Administrator.get_QRImageIcon(QR);
                    
                    ImageIcon QR_icon = (ImageIcon) obj[0];
                    
                    pr.image_print[2] = QR_icon;                    
                    pr.ximage[2] = 25;
                    pr.yimage[2] = 280 + top;
                    pr.wImageScale[2] = 90;
                    pr.hImageScale[2] = 90;
                }
                else {
                    // Without QR protection the code is blanked, so the saved signature record
                    // does not carry a code that was never printed.
                    QR = "";
                }
                
                
                pr.top = 0;
                pr.left = 0;
        
        pr.printNow(isi, f, x, y);
                
                // Codes, owners and positions are paired by index: first the document QR for
                // id_user, then the signature QR for the doctor.
                pr.saveSignatureDocument("SURAT KETERANGAN DALAM PERAWATAN", "SuratKeterangan", "cetak_SMALL_surat_skdp()", new String[]{QR, QR_TTD}, 
                                         new String[]{id_user, id_dokter}, new int[]{25, 300}, new int[]{260 + top, 304 + top}, 
                                         id_user, Administrator.getQR_HostingLocation(), METADATA);  
    }

    public static void cetak_SMALL_surat_spri(String no_surat_complete, String id_user) {
        String penjamin = "Pribadi";
        String nama = "";
        String no_rm = "";
        String umur = "";
        String alamat = "";
        String pekerjaan = "";
        String diagnosa = "";
        String poli = "";
        String no_upf = "";
        String tgl_surat = "";
        String dokter = "";
        String dpjp_ranap = "";

        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select * from surat_spri, medical_record, pasien_pribadi, upf_history where "
                + "upf_history.no_upf = medical_record.no_upf and "
                + "cib_pasien = pasien_pribadi.id and "
                + "surat_spri.no_upf = medical_record.no_upf and "
                + "no_surat_complete = '" + no_surat_complete + "' LIMIT 1");
        try {
            if (rs.next()) {
                nama = rs.getString("nama");
                no_rm = Registrasi.titik6_no_px(rs.getString("id"));
                umur = DbSoap.berapa_umur_saya(DbSoap.getDate(false, dbs), rs.getString("tgl_lahir"));

                String kel = "";
                String kec = "";
                if (rs.getString("kelurahan").trim().length() > 0) {
                    kel = ", " + rs.getString("kelurahan");
                }
                if (rs.getString("kecamatan").trim().length() > 0) {
                    kec = ", " + rs.getString("kecamatan");
                }
                alamat = rs.getString("alamat") + kel + kec + ", " + rs.getString("kota");

                pekerjaan = rs.getString("pekerjaan");
                diagnosa = rs.getString("kode_icd_utama") + " - " + RekamMedis.getDiagnose(dbs, rs.getString("kode_icd_utama"));
                poli = rs.getString("poli");
                no_upf = rs.getString("no_upf");
                tgl_surat = ToolsOnly.invertDate(rs.getString("tgl_jam_buat").split(" ")[0]);
                dokter = rs.getString("nama_dokter");
                dpjp_ranap = rs.getString("dpjp_ranap_if_mrs");
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        rs = dbs.selectPure("Select * from pasien_account where id = '" + Registrasi.remove_titik(no_rm) + "' LIMIT 1");
        try {
            if (rs.next()) {
                penjamin = rs.getString("nama_perusahaan_3");
                if (penjamin.length() == 0) {
                    penjamin = rs.getString("nama_perusahaan");
                }
                if (penjamin.length() == 0) {
                    penjamin = rs.getString("nama_perusahaan_2");
                }
            }
        } catch (Exception ex) {
        }

        // Ambil Approve Code & QR TTD
        String QR_TTD = "";
        String id_dokter = DbSoap.getIDPersonilDokter(dpjp_ranap);
        Object[] obj_ttd = Administrator.getTTD_Image(dbs, id_dokter);
        ImageIcon ttd = (ImageIcon) obj_ttd[1];
        if (((String) (obj_ttd[0])).equalsIgnoreCase("QR")) {
            QR_TTD = (String) (obj_ttd[2]);
        }

        // Ambil QR CODE yang belum terpakai
        boolean isExist = true;
        String QR = ToolsOnly.generate_AlphaNumeric(50);
        while (isExist) {
            rs = dbs.selectPure("Select * from document_signature where qr_code = '" + QR + "' LIMIT 1");
            try {
                if (rs.next()) {
                    QR = ToolsOnly.generate_AlphaNumeric(50);
                } else {
                    if (!QR.equalsIgnoreCase(QR_TTD)) { // Begitu juga bila sama dengan QR TTD
                        isExist = false;
                    }
                }
            } catch (Exception ex) {
                isExist = false;
            }
        }

        dbs.close();

        String[] isi = new String[300];
        Font[] f = new Font[isi.length];
        float[] x = new float[isi.length];
        float[] y = new float[isi.length];

        Font f1 = new Font("Dialog", Font.BOLD, 10);
        Font f2 = new Font("Dialog", Font.PLAIN, 9);

        int top = 60;
        try {
            top = Integer.parseInt(ToolsOnly.read("fitur.inf", true).split("#")[27].split("@")[1]);
        } catch (Exception ex) {
        }

        isi[0] = "SURAT PERINTAH RAWAT INAP (SPRI)";
        x[0] = (595 - ToolsOnly.getTextWidth(isi[0], f1)) / 2;
        y[0] = 40 + top;
        f[0] = f1;

        isi[1] = "__________________________________";
        x[1] = (595 - ToolsOnly.getTextWidth(isi[1], f1)) / 2;
        y[1] = 42 + top;
        f[1] = f1;

        isi[2] = ConvertNoSurat(no_surat_complete);
        x[2] = (595 - ToolsOnly.getTextWidth(isi[2], f1)) / 2;
        y[2] = 55 + top;
        f[2] = f1;

        isi[3] = "Yang bertanda tangan dibawah ini, menerangkan bahwa :";
        x[3] = 40;
        y[3] = 80 + top;
        f[3] = f2;

        isi[4] = "No Rekam Medis";
        x[4] = 70;
        y[4] = 94 + top;
        f[4] = f2;
        isi[5] = "Nama";
        x[5] = 70;
        y[5] = 108 + top;
        f[5] = f2;
        isi[6] = "Umur";
        x[6] = 70;
        y[6] = 122 + top;
        f[6] = f2;
        isi[7] = "Alamat";
        x[7] = 70;
        y[7] = 136 + top;
        f[7] = f2;
        isi[8] = "Pekerjaan";
        x[8] = 70;
        y[8] = 150 + top;
        f[8] = f2;
        isi[29] = "Penjamin";
        x[29] = 70;
        y[29] = 164 + top;
        f[29] = f2;

        isi[9] = ": " + no_rm;
        x[9] = 170;
        y[9] = 94 + top;
        f[9] = f2;
        isi[10] = ": " + nama;
        x[10] = 170;
        y[10] = 108 + top;
        f[10] = f2;
        isi[11] = ": " + umur + " Thn (Bln)";
        x[11] = 170;
        y[11] = 122 + top;
        f[11] = f2;
        isi[12] = ": " + alamat;
        x[12] = 170;
        y[12] = 136 + top;
        f[12] = f2;
        isi[13] = ": " + pekerjaan;
        x[13] = 170;
        y[13] = 150 + top;
        f[13] = f2;
        isi[30] = ": " + penjamin;
        x[30] = 170;
        y[30] = 164 + top;
        f[30] = f2;

        isi[14] = "Membutuhkan untuk dilakukan perawatan Rawat Inap, dengan :";
        x[14] = 40;
        y[14] = 178 + top;
        f[14] = f2;
        isi[15] = "Diagnosa";
        x[15] = 70;
        y[15] = 192 + top;
        f[15] = f2;
        isi[16] = "Dari Poli/Unit";
        x[16] = 70;
        y[16] = 206 + top;
        f[16] = f2;
        isi[17] = "Dr Pengirim";
        x[17] = 70;
        y[17] = 220 + top;
        f[17] = f2;
        isi[31] = "DPJP Rawat Inap";
        x[31] = 70;
        y[31] = 234 + top;
        f[31] = f2;
        isi[18] = "Ref Reg";
        x[18] = 70;
        y[18] = 248 + top;
        f[18] = f2;

        isi[19] = ": " + diagnosa;
        x[19] = 170;
        y[19] = 192 + top;
        f[19] = f2;
        isi[20] = ": " + poli;
        x[20] = 170;
        y[20] = 206 + top;
        f[20] = f2;
        isi[28] = ": " + dokter;
        x[28] = 170;
        y[28] = 220 + top;
        f[28] = f2;
        isi[32] = ": " + dpjp_ranap;
        x[32] = 170;
        y[32] = 234 + top;
        f[32] = f2;
        isi[21] = ": " + no_upf;
        x[21] = 170;
        y[21] = 248 + top;
        f[21] = f2;

        // Save Metadata
        String METADATA = "";
        METADATA += "<br><b>SURAT PERINTAH RAWAT INAP (SPRI)</b><br>";
        METADATA += "No Surat : " + ConvertNoSurat(no_surat_complete) + "<br>";
        METADATA += "Tgl Surat : " + tgl_surat + "<br>";
        METADATA += "No RM : " + no_rm + "<br>";
        METADATA += "Nama : " + nama + "<br>";
        METADATA += "Umur : " + umur + " Thn (Bln)<br>";
        METADATA += "Diagnosa : " + diagnosa + "<br>";
        METADATA += "Dr Pengirim : " + dokter + "<br>";
        METADATA += "Dr P.Jawab : " + dpjp_ranap + "<br>";
        METADATA += "Ref Reg : " + no_upf + "<br>";

        isi[23] = "Demikian surat keterangan ini dibuat, untuk dipergunakan sebagaimana mestinya.";
        x[23] = 40;
        y[23] = 262 + top;
        f[23] = f2;

        isi[24] = ToolsOnly.getKotaRumahSakit() + ", " + tgl_surat;
        x[24] = 300 + (200 - ToolsOnly.getTextWidth(isi[24], f2)) / 2;
        y[24] = 276 + top;
        f[24] = f2;

        isi[25] = "DPJP Rawat Inap";
        x[25] = 300 + (200 - ToolsOnly.getTextWidth(isi[25], f2)) / 2;
        y[25] = 290 + top;
        f[25] = f2;

        if (dpjp_ranap.trim().length() == 0) {
            dpjp_ranap = "                                       ";
        }
        isi[26] = "( " + dpjp_ranap +" )";
        x[26] = 300 + (200 - ToolsOnly.getTextWidth(isi[26], f2)) / 2;
        y[26] = 382 + top;
        f[26] = f2;

        NewPrintFreeText pr = new NewPrintFreeText();
        pr.image_print = new ImageIcon[3];
        pr.wImageScale = new int[pr.image_print.length];
        pr.hImageScale = new int[pr.image_print.length];
        pr.ximage = new int[pr.image_print.length];
        pr.yimage = new int[pr.image_print.length];

        pr.image_print[0] = new ImageIcon("image/head_surat.jpg");
        pr.wImageScale[0] = 595;
        pr.hImageScale[0] = 100;
        pr.ximage[0] = 1;
        pr.yimage[0] = 1;

        // Ada kop surat khusus spri ? Print...
        if (ToolsOnly.isFileExist("image/head_surat_small_spri.jpg")) {
            pr.image_print[0] = new ImageIcon("image/head_surat_small_spri.jpg");
        }

        pr.image_print[1] = ttd;
        pr.ximage[1] = 310;
        pr.yimage[1] = 290 + top;
        
        // Bila TTD menggunakan QR, maka atur ukuran gambar...
        if (QR_TTD.trim().length() > 0) {
            pr.ximage[1] = 360;
            pr.wImageScale[1] = 90;
            pr.hImageScale[1] = 90;
        }

        if (isPengamanQR_Aktif()) {
            // QR pengaman dalam 90x90 pixel
            Object[] obj = Administrator.get_QRImageIcon(QR);
            ImageIcon QR_icon = (ImageIcon) obj[0];
            pr.image_print[2] = QR_icon;
            pr.ximage[2] = 35;
            pr.yimage[2] = 270 + top;
            pr.wImageScale[2] = 90;
            pr.hImageScale[2] = 90;
        } else {
            QR = "";
        }

        pr.top = 0;
        pr.left = 0;
        pr.printNow(isi, f, x, y);
        pr.saveSignatureDocument("SURAT PERINTAH RAWAT INAP", "SuratKeterangan", "cetak_SMALL_surat_spri()",
                new String[]{QR, QR_TTD}, new String[]{id_user, id_dokter}, new int[]{25, 310}, new int[]{255 + top, 290 + top}, id_user, Administrator.getQR_HostingLocation(), METADATA);
    }

    /**
     * Mencetak data [rujukan] layaknya 'resume pasien'
     * @param no_upf no_ref registrasi
     * @param id_dokter ID dokter
     * @param isWithLaborat cetak ikut sertakan hasil laborat
     */
    public static void cetak_resume_for_rujukan(String no_surat_complete, String no_upf, String cib, String id_dokter, boolean isWithLaborat) {
        cib = Registrasi.remove_titik(cib);
        String t1 = "";
        String t2 = "";

        DbSoap dbs = new DbSoap();
        String[][] isiResume = RekamMedis.getResumePasienSingleKunjungan(dbs, no_upf);

        ResultSet rs = dbs.selectPure("select * from pasien_pribadi where id = '" + cib + "' LIMIT 1");
        try {
            if (rs.next()) {
                t1 = "Pasien: " + rs.getString("nama") + " (" + Registrasi.titik6_no_px(rs.getString("id"))
                        + ") /Lahir: " + ToolsOnly.invertDate(rs.getString("tgl_lahir")) + " /" + rs.getString("sex");

                String kel = "";
                String kec = "";
                if (rs.getString("kelurahan").trim().length() > 0) {
                    kel = ", " + rs.getString("kelurahan");
                }
                if (rs.getString("kecamatan").trim().length() > 0) {
                    kec = ", " + rs.getString("kecamatan");
                }

                t2 = "Alamat: " + rs.getString("alamat") + kel
                        + kec + ", " + rs.getString("kota");
            }
        } catch (Exception ex) {
        }

        int i = 0;
        String[][] isiLab = new String[0][0];
        if (isWithLaborat) { // Artinya laborat ikut sertakan, maka lakukan query laborat
            ResultSet rsLab = dbs.selectPure("Select * from lab_periksa, lab_medical_record where "
                    + "lab_periksa.no_order = lab_medical_record.no_order and ref_no_upf = '"
                    + no_upf + "' order by lab_medical_record.no_order ASC, inc ASC");

            // Ada data laborat ?
            if (DbSoap.getResultSetRowCount(rsLab) > 0) {
                isiLab = new String[DbSoap.getResultSetRowCount(rsLab) + 1][3];
                isiLab[i][0] = "Pemeriksaan";
                isiLab[i][1] = "Nilai";
                isiLab[i][2] = "Nilai Normal";
                i++;
                try {
                    if (rsLab != null) {
                        while (rsLab.next()) {
                            isiLab[i][0] = rsLab.getString("pemeriksaan");
                            isiLab[i][1] = rsLab.getString("nilai");
                            isiLab[i][2] = rsLab.getString("nilai_normal");
                            i++;
                        }
                    }
                } catch (Exception ex) {
                }
            }
        }
        dbs.close();

        String[][] isiTotal = new String[isiResume.length + isiLab.length + 4][7];
        for (i = 0; i <= isiResume.length - 1; i++) {
            for (int c = 0; c <= isiResume[0].length - 1; c++) {
                isiTotal[i][c] = isiResume[i][c];
            }
        }

        isiTotal[++i][0] = "==================== HASIL LABORATORIUM ====================";

        for (int r = 0; r <= isiLab.length - 1; r++) {
            isiTotal[++i][0] = isiLab[r][0];
            isiTotal[i][1] = isiLab[r][1];
            isiTotal[i][3] = isiLab[r][2];
        }

        Object[] hd = {"RESUME MEDIS [LAMPIRAN RUJUKAN : " + no_surat_complete + "]", "", "", "", "", "", ""};
        JTable jt = new JTable(isiTotal, hd);
        NewPrintWizard pr = new NewPrintWizard(jt, t1, t2);
        pr.isIqnoreTableHeaderTextWrap = new boolean[hd.length];
        pr.isIqnoreTableHeaderTextWrap[0] = true;
        for (i = 1; i <= hd.length - 1; i++) {
            pr.isIqnoreTableHeaderTextWrap[i] = false;
        }
        pr.spaceRowHeight++; // Tambah Space Row
        pr.isIqnoreTableTextWrap = new boolean[isiTotal.length][7];
        for (i = 0; i <= isiTotal.length - 1; i++) {
            for (int j = 0; j <= 6; j++) {
                pr.isIqnoreTableTextWrap[i][j] = true;
            }
        }

        pr.fHead1 = new Font("MonoSpaced", Font.BOLD, 15);
        pr.fHead2 = new Font("MonoSpaced", Font.PLAIN, 10);
        pr.fHead3 = new Font("MonoSpaced", Font.PLAIN, 10);
        pr.fHead4 = new Font("MonoSpaced", Font.PLAIN, 10);
        pr.fHead5 = new Font("MonoSpaced", Font.PLAIN, 12);
        pr.fHead6 = new Font("MonoSpaced", Font.PLAIN, 12);
        pr.Head4 = "Dicetak oleh " + DbSoap.getNamaPersonil(id_dokter) + " / " + ToolsOnly.invertDate(DbSoap.getDate(false, null)) + " / " + DbSoap.getTime(null);

        pr.fTitle1 = new Font("MonoSpaced", Font.BOLD, 11);
        pr.fTitle2 = new Font("MonoSpaced", Font.BOLD, 11);
        pr.fTitle3 = new Font("MonoSpaced", Font.PLAIN, 11);
        pr.fTitle4 = new Font("MonoSpaced", Font.PLAIN, 11);

        pr.fTblHeader = new Font("MonoSpaced", Font.BOLD, 10);
        pr.fTblDetail = new Font("MonoSpaced", Font.PLAIN, 9);

        pr.isLineHorizDetail_Exist = false;
        pr.isLineVertDetail_Exist = false;

        pr.FreeText = new String[5];
        pr.xFreeText = new int[pr.FreeText.length];
        pr.yFreeText = new int[pr.FreeText.length];
        pr.fFreeText = new Font[pr.FreeText.length];
        pr.FreeText[0] = "[ RAHASIA ]";
        pr.fFreeText[0] = new Font("Dialog", Font.BOLD, 15);
        pr.xFreeText[0] = 400;
        pr.yFreeText[0] = 50;

        int[] w = {50, 50, 35, 18, 55, 26, 54};
        pr.printNow(w);
    }
    
        public static void cetak_surat_kematian(String no_surat_complete, String id_user) {
      
        String nama = ""; String umur = ""; String alamat = ""; String pekerjaan = "";
        String tgl_dead = ""; String jam_dead = ""; 
        String penandatangan = "";
        String no_rm = "";
        String tgl_surat  = "";
        String penyebab = "";
        String KTP_KK = "-";
        
        // quotes doubled so the value stays inside the SQL string literal
        String no_surat_sql = no_surat_complete == null ? null : no_surat_complete.replace("'", "''");
        
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select * from surat_kematian, upf_history , pasien_pribadi "
                + "where id_pasien = pasien_pribadi.id and "
                + "surat_kematian.ref_no_upf = upf_history.no_upf and "
                + "no_surat_complete = '"+no_surat_sql+"' LIMIT 1");
        try {
            
            // With no matching row, every field stays empty and a blank letter is still printed.
            // An exception here leaves the fields filled up to that point.
            if(rs.next()) {
                no_rm = Registrasi.titik6_no_px(rs.getString("id_pasien"));
                nama = rs.getString("nama"); 
                umur = DbSoap.berapa_umur_saya(rs.getString("tgl_meninggal"), rs.getString("tgl_lahir"));
                
                // An ID number of two characters or fewer is ignored and the "-" placeholder
                // stays.
                if(rs.getString("id_number").length()>2) KTP_KK = rs.getString("id_number");
               
                if(rs.getString("no_kk").length()>2) {
                    // The " / " separator is added only when an ID number was set, because the
                    // default "-" is a single character.
                    if(KTP_KK.length()>3) KTP_KK +=" / ";
                    KTP_KK +=rs.getString("no_kk");
                }
                
                String kel = ""; String kec = "";
                // Kelurahan and kecamatan are added with their leading comma only when non-blank,
                // so no empty ", ," segments appear.
                if(rs.getString("kelurahan").trim().length()>0) kel = ", "+rs.getString("kelurahan");
                if(rs.getString("kecamatan").trim().length()>0) kec = ", "+rs.getString("kecamatan");
                alamat = rs.getString("alamat")+kel+kec+", "+rs.getString("kota");
                pekerjaan = rs.getString("pekerjaan");
                
                tgl_dead = ToolsOnly.invertDate(rs.getString("tgl_meninggal"));
                jam_dead = rs.getString("jam_meninggal");
                tgl_surat = ToolsOnly.invertDate(rs.getString("tgl_surat"));
                
                penandatangan = rs.getString("penandatangan");
                penyebab =  rs.getString("penyebab");
                }
        } catch(Exception e) {e.printStackTrace();}
        
        String QR_TTD = "";
        String id_dokter = DbSoap.getIDPersonilDokter(penandatangan);
        
        Object[] obj_ttd = Administrator.getTTD_Image(dbs, id_dokter);
        // obj_ttd holds the signature type in [0], the image in [1], and the QR number in [2] when
        // the type is "QR".
        ImageIcon ttd = (ImageIcon)obj_ttd[1];
        if(((String)obj_ttd[0]).equalsIgnoreCase("QR"))
            QR_TTD =(String)obj_ttd[2]; //QR NUMBER
        
        boolean isExist = true;
        String QR = ToolsOnly.generate_AlphaNumeric(50);
        
        // Exits once the lookup fails or no document_signature row holds the code and it differs
        // from the doctor's own QR signature number, so the two codes saved below never collide.
        while(isExist) {
            rs = dbs.selectPure("Select * from document_signature where qr_code = '"+QR+"' LIMIT 1");
            try {
                if(rs.next()) QR = ToolsOnly.generate_AlphaNumeric(50);
                else if(!QR.equalsIgnoreCase(QR_TTD)) isExist = false;
            }catch(Exception e) {
                isExist = false;
            }
        }
        
        // The connection is closed before printing because all lookups are done by this point.
        dbs.close();
            
        // The four arrays are parallel and share one index per text item. Indices are not
        // contiguous, and unused slots stay null.
        String[] isi = new String[300];
        Font[] f = new Font[isi.length];
        float[] x =  new float[isi.length];
        float[] y =  new float[isi.length];
        Font f1 = new Font("Dialog",Font.BOLD,12);
        Font f2 = new Font("Dialog",Font.PLAIN,9);
        Font f3 = new Font("Dialog",Font.BOLD,10);
        
        
        int top = 60; 
        try {
            // Takes field 27 of the '#'-separated fitur.inf and the part before '@' as the
            // vertical offset. Any failure (missing file, too few fields, non-number) keeps the
            // default of 60.
            top = Integer.parseInt(ToolsOnly.read("fitur.inf",true).split("#")[27].split("@")[0]);
        } catch(Exception e) {
            //nothing or redone!
        }
        
        isi[0] = "SURAT KETERANGAN KEMATIAN";
        // Centres on the 595-point page width. For example, a text 195 wide gives x = (595-195)/2
        // = 200.
        x[0] = (595-ToolsOnly.getTextWidth(isi[0], f1))/2;
        y[0] = 50+top;
        f[0] = f1;
        
        isi[1] = "______________________________";
        x[1] = (595-ToolsOnly.getTextWidth(isi[1], f1))/2;
        y[1] = 57+top;
        f[1] = f1;
        
        isi[2] = ConvertNoSurat(no_surat_complete);
        x[2] = (595-ToolsOnly.getTextWidth(isi[2], f1))/2;
        y[2] = 72+top;
        f[2] = f1;
        
        isi[3] = "Yang bertanda tangan dibawah ini, menerangkan bahwa :";
        x[3] = 40;
        y[3] = 100+top;
        f[3] = f2;
        
        
        isi[5] = "Nama";
        x[5] = 70;
        y[5] = 120+top;
        f[5] = f2;
        
        isi[6] = "Umur";
        x[6] = 70;
        y[6] = 140+top;
        f[6] = f2;
        
        isi[15] = "No KTP / KK";
        x[15] = 70;
        y[15] = 160+top;
        f[15] = f2;
        
        isi[7] = "Alamat";
        x[7] = 70;
        y[7] = 180+top;
        f[7] = f2;
        
        isi[8] = "Pekerjaan";
        x[8] = 70;
        y[8] = 200+top;
        f[8] = f2;
        
        isi[14] = "Dinyatakan telah meninggal dunia, pada ";
        x[14] = 40;
        y[14] = 220+top;
        f[14] = f2;

        isi[27] = "Tanggal";
        x[27] = 70;
        y[27] = 240+top;
        f[27] = f2;

        isi[17] = "Jam";
        x[17] = 70;
        y[17] = 260+top;
        f[17] = f2;
        
        isi[18] = "Penyebab";
        x[18] = 70;
        y[18] = 280+top;
        f[18] = f2;
        
        
        
        isi[10] = ": "+nama+" (No. "+no_rm+")";
        x[10] = 150;
        y[10] = 120+top;
        f[10] = f2;
        
        isi[11] = ": "+umur+" Thn (Bln)";
        x[11] = 150;
        y[11] = 140+top;
        f[11] = f2;
        
        isi[16] = ": "+KTP_KK;
        x[16] = 150;
        y[16] = 160+top;
        f[16] = f2;
        
        isi[12] = ": "+alamat;
        x[12] = 150;
        y[12] = 180+top;
        f[12] = f2;
        
        isi[13] = ": "+pekerjaan;
        x[13] = 150;
        y[13] = 200+top;
        f[13] = f2;
       
        isi[28] = ": "+tgl_dead;
        x[28] = 150;
        y[28] = 240+top;
        f[28] = f2;

        isi[21] = ": "+jam_dead;
        x[21] = 150;
        y[21] = 260+top;
        f[21] = f2;
        
        isi[22] = ": "+penyebab;
        x[22] = 150;
        y[22] = 280+top;
        f[22] = f2;
        
        // For DOA the bold cause replaces the "Penyebab" label and the value column is left empty.
        if(penyebab.equalsIgnoreCase("DOA (Death On Arrival)")) {
            isi[18] = "DOA (Death On Arrival)";
            f[18] = f3;
            isi[22] = "";
        }
        
        String METADATA = "<br><b>SURAT KETERANGAN KEMATIAN</b><br>";
        METADATA +="No Surat : "+ConvertNoSurat(no_surat_complete)+"<br>";
        METADATA +="Tgl Surat : "+tgl_surat+"<br>";
        METADATA +="Nama : "+nama+"<br>";
        METADATA +="Umur : "+umur+" Thn (Bln)<br>";
        METADATA +="Tgl Meninggal : "+tgl_dead+"<br>";
        METADATA +="Jam Meninggal : "+jam_dead+"<br>";
        METADATA +="Dr P.Jawab : "+penandatangan+"<br>";
         
        
        isi[23] = "Demikian surat keterangan ini dibuat dengan sebenar-benarnya dan untuk "
                + "dipergunakan sebagaimana mestinya.";
        x[23] = 40;
        y[23] = 300+top;
        f[23] = f2;
        
        isi[24] = ToolsOnly.getKotaRumahSakit()+", "+tgl_surat;
        // Centres within a 200-wide column starting at x=300. For example, a text 120 wide gives x
        // = 300+(200-120)/2 = 340.
        x[24] = 300+(200-ToolsOnly.getTextWidth(isi[24], f2))/2;
        y[24] = 320+top;
        f[24] = f2;
                
        isi[25] = "Dokter Penanggung Jawab";
        x[25] = 300+(200-ToolsOnly.getTextWidth(isi[25], f2))/2;
        y[25] = 340+top;
        f[25] = f2;
                
        
        
        // A blank signer becomes spaces so the parentheses leave room for a handwritten name.
        if(penandatangan.trim().length() == 0) penandatangan = "                                                     ";
        isi[26] = "( "+penandatangan+" )";
        x[26] = 300+(200-ToolsOnly.getTextWidth(isi[26], f2))/2;
        y[26] = 435+top;
        f[26] = f2;
            
        
        NewPrintFreeText pr = new NewPrintFreeText();
        pr.image_print = new ImageIcon[3];
        pr.wImageScale =new int[pr.image_print.length];
        pr.hImageScale =new int[pr.image_print.length];
        pr.ximage =new int[pr.image_print.length];
        pr.yimage =new int[pr.image_print.length];
        
        pr.image_print[0] = new ImageIcon("image/head_surat.jpg");
        pr.wImageScale[0] = 595;
        pr.hImageScale[0] = 100;        
        pr.ximage[0] = 1;
        pr.yimage[0] =1;
        
        // The letter-specific header replaces the generic one and is stretched to 840 high, nearly
        // the full page, while keeping the 595 width.
        if(ToolsOnly.isFileExist("image/head_surat_kematian.jpg")) {
                pr.image_print[0] = new ImageIcon("image/head_surat_kematian.jpg");
                pr.hImageScale[0] = 840;
        }
        
        pr.image_print[1] = ttd;
        pr.ximage[1] = 310;
        pr.yimage[1] = 338+top;
                        
        
        // A QR signature is moved right and printed at 90x90 instead of the image's own size.
        if(QR_TTD.trim().length()>0){
            pr.ximage[1] = 360;
            pr.wImageScale[1]=90;
            pr.hImageScale[1]=90;            
        }
        
        
        if(isPengamanQR_Aktif()) {
                    Object[] obj = Administrator.get_QRImageIcon(QR);
                    ImageIcon QR_icon = (ImageIcon)obj[0];
        
            pr.image_print[2] =QR_icon;
            pr.ximage[2] = 35;
            pr.yimage[2] = 310+top;
            pr.wImageScale[2]=90;
            pr.hImageScale[2]=90;            
        } else QR = "";
        
        // The y positions already include top, so the printer offsets stay zero.
        pr.top = 0;
        pr.left = 0;
        pr.printNow(isi, f, x, y);
        
        //EMR
        pr.saveSignatureDocument("SURAT KETERANGAN KEMATIAN", "SuratKeterangan", "cetak_surat_kematian()",     
        new String[] {QR, QR_TTD}, 
        new String[] {id_user, id_dokter}, 
        new int[] {25, 310},
        new int[] {280+top, 320+top},
        id_user, Administrator.getQR_HostingLocation(), METADATA);

    
    }
    /*
     * Builds and prints a referral letter for a patient, with its header, patient data,
     * vital signs, attachments and signature area, then saves the signed document.
     */
    public static void cetak_surat_rujukan(String no_surat_complete, String id_user)
    {

        // The guarantor is always printed as "Pribadi"; it is never read from the query.
        String penjamin = "Pribadi";
        String nama = "";
        String no_rm = "";
        String umur = "";
        String alamat = "";
        String pekerjaan = "";
        String sisdias = "-";
        String suhu = "-";
        String berat = "-";
        String tinggi = "-";
        String nadi = "-";
        String rr = "-";
        String no_upf = "";
        String tgl_surat = "";
        String dokter = "";
        String poli_rujukan = "";
        String nama_rumah_sakit = "";

        boolean isWithResume = false;
        boolean isWithLab = false;
        boolean isWithRad = false;

        DbSoap dbs = new DbSoap();

        // Quotes are doubled so the letter number cannot break out of the SQL literal
        ResultSet rs = dbs.selectPure("Select * from surat_rujukan, medical_record, pasien_pribadi, upf_history where upf_history.no_upf = medical_record.no_upf and cib_pasien = pasien_pribadi.id and surat_rujukan.no_upf = medical_record.no_upf and no_surat_complete = '" + String.valueOf(no_surat_complete).replace("'", "''") + "' LIMIT 1");
        try
        {
            // Only the first matching row is read. If there is no row, every field keeps its
            // initial value and the letter still prints.
            if(rs.next())
            {
                nama = rs.getString("nama");
                no_rm = Registrasi.titik6_no_px(rs.getString("id"));
                umur = DbSoap.berapa_umur_saya(DbSoap.getDate(false, dbs), rs.getString("tgl_lahir"));
                String kel = "";
                String kec = "";
                // Kelurahan and kecamatan get a leading comma only when not blank, e.g. "Jl A, Kel
                // B, Kec C, Kota D" or "Jl A, Kota D". A null value throws here, and every field
                // after it keeps its default.
                if(rs.getString("kelurahan").trim().length() > 0)
                {
                    kel = ", " + rs.getString("kelurahan");
                }
                if(rs.getString("kecamatan").trim().length() > 0)
                {
                    kec = ", " + rs.getString("kecamatan");
                }
                alamat = rs.getString("alamat") + kel + kec + ", " + rs.getString("kota");
                pekerjaan = rs.getString("pekerjaan");
                poli_rujukan = rs.getString("SpesialisifRawatBersama");
                nama_rumah_sakit = rs.getString("keluar_dirujuk_ke_jika_rujukan");
                try
                {
                    // vital_sign holds six '#'-separated fields in a fixed order: BP, temperature,
                    // weight, height, pulse, respiration. If there are fewer, the fields before
                    // the missing one are kept and the rest stay "-".
                    String vital[] = rs.getString("vital_sign").split("#");
                    sisdias = vital[0];
                    suhu = vital[1];
                    berat = vital[2];
                    tinggi = vital[3];
                    nadi = vital[4];
                    rr = vital[5];
                } catch (Exception p) {}
                no_upf = rs.getString("no_upf");
                tgl_surat = ToolsOnly.invertDate(rs.getString("tgl_rm"));
                dokter = rs.getString("nama_dokter");
                if(rs.getString("isWithResume").equalsIgnoreCase("Ya"))
                {
                    isWithResume = true;
                }
                if(rs.getString("isWithLaborat").trim().length() > 0)
                {
                    isWithLab = true;
                }
                if(rs.getString("isWithRadiologi").trim().length() > 0)
                {
                    isWithRad = true;
                }
            }
        }catch(Exception p){}

        String QR_TTD = "";
        String id_dokter = DbSoap.getIDPersonilDokter(dokter);
        // Slot 0 is the signature kind, slot 1 the image, and slot 2 the QR text, which is read
        // only when the kind is "QR".
        Object obj_ttd[] = Administrator.getTTD_Image(dbs, id_dokter);
        ImageIcon ttd = (ImageIcon)obj_ttd[1];
        if(((String)obj_ttd[0]).equalsIgnoreCase("QR"))
        {
            QR_TTD = (String)obj_ttd[2];
        }

        boolean isExist = true;
        String QR = ToolsOnly.generate_AlphaNumeric(50);
        // The loop ends when the lookup fails or the code is absent from document_signature and
        // differs from the doctor's QR signature code. This keeps the two codes saved distinct.
        while(isExist == true)
        {
            rs = dbs.selectPure("Select * from document_signature where qr_code = '" + QR + "' LIMIT 1");
            try
            {
                if(rs.next())
                {
                    QR = ToolsOnly.generate_AlphaNumeric(50);
                }
                else
                {
                    if(QR.equalsIgnoreCase(QR_TTD) == false)
                    {
                        isExist = false;
                    }
                }
            }catch(Exception p){ isExist = false; }
        }

        // Every query is done before this point. Nothing below uses the database.
        dbs.close();

        // isi, f, x and y are parallel arrays indexed alike. Slot numbers do not follow print
        // order, and unused slots stay null.
        String isi[] = new String[300];
        Font f[] = new Font[isi.length];
        float x[] = new float[isi.length];
        float y[] = new float[isi.length];
        
        Font f1 = new Font("Dialog", Font.BOLD, 12);
        Font f2 = new Font("Dialog", Font.PLAIN, 9);

        // Modifikasi pengaturan posisi
        int top = 60;
        try
        {
            // The top margin is taken from the 28th '#' field of fitur.inf, before any '@'. Any
            // read or parse failure leaves 60.
            top = Integer.parseInt(ToolsOnly.read("fitur.inf", true).split("#")[27].split("@")[0]);
        } catch(Exception p){}

        isi[0] = "SURAT RUJUKAN";
        // Centres the text on a 595-point-wide page. A 115-point-wide title gives x = (595-115)/2
        // = 240.
        x[0] = (595-ToolsOnly.getTextWidth(isi[0], f1))/2;
        y[0] = 50+top;
        f[0] = f1;

        isi[1] = "________________________";
        x[1] = (595-ToolsOnly.getTextWidth(isi[1], f1))/2;
        y[1] = 57+top;
        f[1] = f1;

        isi[2] = ConvertNoSurat(no_surat_complete);
        x[2] = (595-ToolsOnly.getTextWidth(isi[2], f1))/2;
        y[2] = 72+top;
        f[2] = f1;

        isi[41] = "Kepada";
        x[41] = 40;
        y[41] = 100+top;
        f[41] = f2;

        isi[42] = "Yth Dokter " + poli_rujukan;
        x[42] = 40;
        y[42] = 120+top;
        f[42] = f2;

        isi[43] = "Di " + nama_rumah_sakit;
        x[43] = 40;
        y[43] = 140+top;
        f[43] = f2;

        // Moves the body below the addressee block. With top 60, the intro line lands at 100+140 =
        // 240.
        top = top+80;

        isi[3] = "Bersama ini mohon pemeriksaan dan penanganan lebih lanjut dari pasien :";
        x[3] = 40;
        y[3] = 100+top;
        f[3] = f2;

        isi[4] = "No Rekam Medis";
        x[4] = 70;
        y[4] = 120+top;
        f[4] = f2;

        isi[5] = "Nama";
        x[5] = 70;
        y[5] = 140+top;
        f[5] = f2;

        isi[6] = "Umur";
        x[6] = 70;
        y[6] = 160+top;
        f[6] = f2;

        isi[7] = "Alamat";
        x[7] = 70;
        y[7] = 180+top;
        f[7] = f2;

        isi[8] = "Pekerjaan";
        x[8] = 70;
        y[8] = 200+top;
        f[8] = f2;

        isi[29] = "Penjamin";
        x[29] = 70;
        y[29] = 220+top;
        f[29] = f2;

        isi[9] = ": " + no_rm;
        x[9] = 170;
        y[9] = 120+top;
        f[9] = f2;

        isi[10] = ": " + nama;
        x[10] = 170;
        y[10] = 140+top;
        f[10] = f2;

        isi[11] = ": " + umur + " Thn (Bln)";
        x[11] = 170;
        y[11] = 160+top;
        f[11] = f2;

        isi[12] = ": " + alamat;
        x[12] = 170;
        y[12] = 180+top;
        f[12] = f2;

        isi[13] = ": " + pekerjaan;
        x[13] = 170;
        y[13] = 200+top;
        f[13] = f2;

        isi[30] = ": " + penjamin;
        x[30] = 170;
        y[30] = 220+top;
        f[30] = f2;

        isi[14] = "Adapun kondisi pasien saat ini adalah : ";
        x[14] = 40;
        y[14] = 240+top;
        f[14] = f2;

        isi[15] = "Sistole / Diastole";
        x[15] = 70;
        y[15] = 260+top;
        f[15] = f2;

        isi[16] = "Suhu";
        x[16] = 240;
        y[16] = 260+top;
        f[16] = f2;

        isi[27] = "Berat";
        x[27] = 370;
        y[27] = 260+top;
        f[27] = f2;

        isi[17] = "Tinggi";
        x[17] = 70;
        y[17] = 280+top;
        f[17] = f2;

        isi[31] = "Nadi";
        x[31] = 240;
        y[31] = 280+top;
        f[31] = f2;

        isi[32] = "Respiratory Rate";
        x[32] = 370;
        y[32] = 280+top;
        f[32] = f2;

        isi[18] = "Ref Rec RM";
        x[18] = 70;
        y[18] = 300+top;
        f[18] = f2;

        isi[19] = ": " + sisdias;
        x[19] = 150;
        y[19] = 260+top;
        f[19] = f2;

        isi[20] = ": " + suhu + " Celcius";
        x[20] = 270;
        y[20] = 260+top;
        f[20] = f2;

        isi[28] = ": " + berat + " Kg";
        x[28] = 445;
        y[28] = 260+top;
        f[28] = f2;

        isi[21] = ": " + tinggi + " Cm";
        x[21] = 150;
        y[21] = 280+top;
        f[21] = f2;

        isi[33] = ": " + nadi;
        x[33] = 270;
        y[33] = 280+top;
        f[33] = f2;

        isi[34] = ": " + rr;
        x[34] = 445;
        y[34] = 280+top;
        f[34] = f2;

        isi[22] = ": " + no_upf;
        x[22] = 150;
        y[22] = 300+top;
        f[22] = f2;

        String METADATA = "<br><b>SURAT RUJUKAN</b><br>";
        METADATA = METADATA + "No Surat : " + ConvertNoSurat(no_surat_complete) + "<br>";
        METADATA = METADATA + "Tgl Surat : " + tgl_surat + "<br>";
        METADATA = METADATA + "Rujukan Ke : " + nama_rumah_sakit + "<br>";
        METADATA = METADATA + "Poli Rujukan : " + poli_rujukan + "<br>";
        METADATA = METADATA + "No RM : " + no_rm + "<br>";
        METADATA = METADATA + "Nama : " + nama + "<br>";
        METADATA = METADATA + "Umur : " + umur + " Thn (Bln)<br>";
        METADATA = METADATA + "Dokter : " + dokter + "<br>";
        METADATA = METADATA + "Ref Reg : " + no_upf + "<br>";
        

        if(isWithResume == true || isWithLab == true || isWithRad == true)
        {
            // Attachment numbering follows only the ticked items, so resume plus radiology prints
            // as 1 and 2.
            int idx = 1;
            isi[44] = "Dan atas persetujuan pasien/kuasa dari pasien kami juga sertakan :";
            x[44] = 40;
            y[44] = 320+top;
            f[44] = f2;
            
            if(isWithResume == true)
            {
                // Each attachment raises top by 20. The closing text and signature area below
                // therefore move down one row per ticked attachment.
                top = top + 20;
                isi[45] = idx + ". Resume Dokter.";
                x[45] = 60;
                y[45] = 320 + top;
                f[45] = f2;
                idx++;
            }
            
            if(isWithLab == true)
            {
                top = top + 20;
                isi[46] = idx + ". Hasil Pemeriksaan Laboratorium";
                x[46] = 60;
                y[46] = 320 + top;
                f[46] = f2;
                idx++;
            }
            
            if(isWithRad == true)
            {
                top = top + 20;
                isi[47] = idx + ". Hasil Pemeriksaan Radiologi";
                x[47] = 60;
                y[47] = 320 + top;
                f[47] = f2;
                idx++;
            }
        }

        top = top-40;
        isi[23] = "Demikian surat rujukan dibuat, mohon penanganan lebih lanjut.";
        x[23] = 40;
        y[23] = 380+top;
        f[23] = f2;

        isi[24] = ToolsOnly.getKotaRumahSakit() + ", " + tgl_surat;
        // Centres the text in a 200-point column starting at x = 350, under the doctor's
        // signature.
        x[24] = 350+((200-ToolsOnly.getTextWidth(isi[24], f2))/2);
        y[24] = 415+top;
        f[24] = f2;

        isi[25] = "Dokter Perujuk";
        x[25] = 350+((200-ToolsOnly.getTextWidth(isi[25], f2))/2);
        y[25] = 400+top;
        f[25] = f2;

        // A blank doctor name becomes spaces so the brackets leave room for a handwritten name.
        if(dokter.trim().length() == 0)
        {
            dokter = "                                 ";
        }
        isi[26] = "(  " + dokter + "  )";
        x[26] = 350+((200-ToolsOnly.getTextWidth(isi[26], f2))/2);
        y[26] = 510+top;
        f[26] = f2;

        // The patient signature block appears only when attachments need the patient's consent.
        if(isWithResume == true || isWithLab == true || isWithRad == true)
        {
            isi[48] = "Pasien / Kuasa dari pasien";
            x[48] = 20+((200-ToolsOnly.getTextWidth(isi[48], f2))/2);
            y[48] = 400+top;
            f[48] = f2;

            isi[49] = "( _________________________ )";
            x[49] = 20+((200-ToolsOnly.getTextWidth(isi[49], f2))/2);
            y[49] = 500+top;
            f[49] = f2;
        }


        NewPrintFreeText pr = new NewPrintFreeText();
        // Slot 0 holds the letterhead, slot 1 the doctor's signature, slot 2 the document QR. Slot
        // 2 stays null when QR security is off.
        pr.image_print = new ImageIcon[3];
        pr.wImageScale = new int[pr.image_print.length];
        pr.hImageScale = new int[pr.image_print.length];
        pr.ximage = new int[pr.image_print.length];
        pr.yimage = new int[pr.image_print.length];
        pr.image_print[0] = new javax.swing.ImageIcon("image/head_surat.jpg");
        pr.wImageScale[0] = 595;
        pr.hImageScale[0] = 100;
        pr.ximage[0] = 1;
        pr.yimage[0] = 1;
        // The referral-specific header replaces the generic one and is scaled to height 840
        // instead of 100.
        if(ToolsOnly.isFileExist("image/head_surat_rujukan.jpg") == true)
        {
            pr.image_print[0] = new javax.swing.ImageIcon("image/head_surat_rujukan.jpg");
            pr.hImageScale[0] = 840;
        }
        pr.image_print[1] = ttd;
        pr.ximage[1] = 350;
        pr.yimage[1] = 415+top;
        // A QR signature is drawn at a fixed 90x90, shifted right from x=350 to 405.
        if(QR_TTD.trim().length() > 0)
        {
            pr.ximage[1] = 405;
            pr.wImageScale[1] = 90;
            pr.hImageScale[1] = 90;
        }
        if(isPengamanQR_Aktif() == true)
        {
            
            Object obj[] = Administrator.get_QRImageIcon(QR);
            ImageIcon QR_icon = (ImageIcon)obj[0];
            pr.image_print[2] = QR_icon;
            pr.ximage[2] = 260;
            pr.yimage[2] = 400+top;
            pr.wImageScale[2] = 90;
            pr.hImageScale[2] = 90;
        }
        else
        {
            // Cleared so the saved signature record carries no document QR when the feature is
            // off.
            QR = "";
        }
        pr.top = 0;
        pr.left = 0;
        pr.printNow(isi, f, x, y);
        
        // Codes, signer ids and the x/y positions pair up by index. The document QR is at (200,
        // 380+top) and the doctor's code at (350, 420+top).
        pr.saveSignatureDocument("SURAT RUJUKAN", "SuratKeterangan", "cetak_surat_rujukan()", new String[]{QR,QR_TTD}, new String[]{id_user,id_dokter}, new int[]{200,350}, new int[]{380+top,420+top}, id_user, Administrator.getQR_HostingLocation(), METADATA);
    }

    /**
     * Cetak Surat Keterangan Sakit
     */
    public static void cetak_surat_sakit(String no_surat_complete, String id_user) {
        //pengaturan surat sakit berdasarkan fitur: ukuran 1/2 dicetak dengan format kecil
        try {
            // Layout settings come from field 27 of fitur.inf, split on '#' and then '@'. Index 2
            // picks the paper size. If the file can't be read or has too few fields, the full-size
            // letter below is printed.
            String[] ctk = ToolsOnly.read("fitur.inf", true).split("#")[27].split("@");
            if (ctk[2].equalsIgnoreCase("1/2 Size")) {
                cetak_SMALL_surat_sakit(no_surat_complete, id_user);
                return;
            }
        } catch (Exception ex) {
        }
        String inap_jalan = "";
        String nama = "";
        String umur = "";
        String alamat = "";
        String pekerjaan = "";
        String diagnosa = "";
        String lama = "";
        String tmt_sakit = "";
        String no_upf = "";
        String tgl_surat = "";
        String dokter = "";
        //nilai untuk query di-escape agar tanda kutip tidak memutus string SQL
        String no_surat_sql = no_surat_complete == null ? null
                : no_surat_complete.replace("\\", "\\\\").replace("'", "''");
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select * from surat_sakit, medical_record, pasien_pribadi where cib_pasien = pasien_pribadi.id and surat_sakit.no_upf = medical_record.no_upf and no_surat_complete = '" + no_surat_sql + "' LIMIT 1");
        try {
            // If no letter matches, every field stays an empty string and the letter still prints
            // with blank values.
            if (rs.next()) {
                nama = rs.getString("nama");
                // Age is worked out against the date fetched through dbs, not the local clock.
                umur = DbSoap.berapa_umur_saya(DbSoap.getDate(false, dbs), rs.getString("tgl_lahir"));
                String kel = "";
                String kec = "";
                // Kelurahan and kecamatan are added with a leading comma only when not blank, e.g.
                // "Jl. Mawar 3, Sukajadi, Cicendo, Bandung". A missing one is skipped without
                // leaving a double comma.
                if (rs.getString("kelurahan").trim().length() > 0) {
                    kel = ", " + rs.getString("kelurahan");
                }
                if (rs.getString("kecamatan").trim().length() > 0) {
                    kec = ", " + rs.getString("kecamatan");
                }
                alamat = rs.getString("alamat") + kel + kec + ", " + rs.getString("kota");
                pekerjaan = rs.getString("pekerjaan");
                diagnosa = RekamMedis.getDiagnose(dbs, rs.getString("kode_icd_utama"));
                lama = rs.getString("lama_sakit");
                tmt_sakit = ToolsOnly.invertDate(rs.getString("tmt_sakit"));
                no_upf = rs.getString("no_upf");
                tgl_surat = ToolsOnly.invertDate(rs.getString("tgl_rm"));
                dokter = rs.getString("nama_dokter");
                inap_jalan = rs.getString("inap_jalan");

            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        String QR_TTD = "";
        String id_dokter = DbSoap.getIDPersonilDokter(dokter);
        Object[] obj_ttd = Administrator.getTTD_Image(dbs, id_dokter);
        ImageIcon ttd = (ImageIcon) obj_ttd[1];
        // obj_ttd holds the signature type at index 0 and the image at index 1. Index 2 holds the
        // QR text and is read only when the type is "QR".
        if (((String) obj_ttd[0]).equalsIgnoreCase("QR")) {
            QR_TTD = (String) obj_ttd[2];
        }

        //cek apakah sudah ada, karena dicek berdasarkan QR
        boolean isExist = true;
        String QR = ToolsOnly.generate_AlphaNumeric(50);
        // This loop draws 50-character codes until one is not yet in document_signature and
        // differs from the doctor's signature QR. That way the two codes saved for this document
        // never collide.
        while (isExist) {
            rs = dbs.selectPure("Select * from document_signature where qr_code = '" + QR + "' LIMIT 1");
            try {
                if (rs.next()) {
                    QR = ToolsOnly.generate_AlphaNumeric(50);
                } else {
                    //jika QR ttd ada apakah bernilai sama?
                    if (!(QR.equalsIgnoreCase(QR_TTD))) {
                        isExist = false;
                    }
                }
            } catch (Exception ex) {
                isExist = false;
            }
        }

        // Every database lookup has to happen before this close.
        dbs.close();

        // Indices are fixed slots, not a packed list. Slots 4, 9, 15, 16, 19, 20 and everything
        // above 28 are never filled.
        String[] isi = new String[300];
        Font[] f = new Font[isi.length];
        float[] x = new float[isi.length];
        float[] y = new float[isi.length];

        Font f1 = new Font("Dialog", Font.BOLD, 12);
        Font f2 = new Font("Dialog", Font.PLAIN, 9);

        //jarak atas berdasarkan fitur
        int top = 60;
        try {
            // Field 0 of the same config entry shifts every line down. It stays 60 when that field
            // is missing or not a number.
            top = Integer.parseInt(ToolsOnly.read("fitur.inf", true).split("#")[27].split("@")[0]);
        } catch (Exception ex) {
        }

        //start header
        isi[0] = "SURAT KETERANGAN SAKIT";
        // This centres the text on a 595-point page width. A title 195 points wide gets x = (595 -
        // 195) / 2 = 200.
        x[0] = (595 - ToolsOnly.getTextWidth(isi[0], f1)) / 2;
        y[0] = 50 + top;
        f[0] = f1;
        isi[1] = "______________________________";
        x[1] = (595 - ToolsOnly.getTextWidth(isi[1], f1)) / 2;
        y[1] = 57 + top;
        f[1] = f1;
        isi[2] = ConvertNoSurat(no_surat_complete);
        x[2] = (595 - ToolsOnly.getTextWidth(isi[2], f1)) / 2;
        y[2] = 72 + top;
        f[2] = f1;
        isi[3] = "Yang bertanda tangan dibawah ini, menerangkan bahwa :";
        x[3] = 60 - 20;
        y[3] = 100 + top;
        f[3] = f2;

        isi[5] = "Nama";
        x[5] = 70;
        y[5] = 120 + top;
        f[5] = f2;

        isi[6] = "Umur";
        x[6] = 70;
        y[6] = 140 + top;
        f[6] = f2;

        isi[7] = "Alamat";
        x[7] = 70;
        y[7] = 160 + top;
        f[7] = f2;

        isi[8] = "Pekerjaan";
        x[8] = 70;
        y[8] = 180 + top;
        f[8] = f2;

        isi[10] = ": " + nama;
        x[10] = 170;
        y[10] = 120 + top;
        f[10] = f2;

        isi[11] = ": " + umur + " Thn (Bln)";
        x[11] = 170;
        y[11] = 140 + top;
        f[11] = f2;

        isi[12] = ": " + alamat;
        x[12] = 170;
        y[12] = 160 + top;
        f[12] = f2;

        isi[13] = ": " + pekerjaan;
        x[13] = 170;
        y[13] = 180 + top;
        f[13] = f2;

        isi[14] = "Pada pemeriksaan kami saat ini, yang bersangkutan ternyata dalam keadaan \"SAKIT\", dengan";
        x[14] = 60 - 20;
        y[14] = 200 + top;
        f[14] = f2;

        isi[27] = "Perawatan";
        x[27] = 70;
        y[27] = 220 + top;
        f[27] = f2;

        isi[17] = "Selama";
        x[17] = 70;
        y[17] = 240 + top;
        f[17] = f2;

        isi[18] = "Terhitung Mulai";
        x[18] = 70;
        y[18] = 260 + top;
        f[18] = f2;

        isi[28] = ": " + inap_jalan;
        x[28] = 170 - 20;
        y[28] = 220 + top;
        f[28] = f2;

        //start pengaturan surat sakit berdasarkan fitur
        String[] data = ToolsOnly.read("fitur.inf", true).split("#")[27].split("@");
        try {
            //plus dengan diagnosa
            if (data[7].equalsIgnoreCase("Ya")) {
                // This appends to isi[27], so it must run after that slot is set above.
                isi[27] += " (" + diagnosa + ")";
            }
        } catch (Exception ex) {
        }
        //end pengaturan surat sakit berdasarkan fitur

        isi[21] = ": " + lama + " hari";
        x[21] = 170 - 20;
        y[21] = 240 + top;
        f[21] = f2;

        isi[22] = ": " + tmt_sakit;
        x[22] = 170 - 20;
        y[22] = 260 + top;
        f[22] = f2;

        isi[23] = "Demikian surat keterangan ini dibuat dengan sebenar-benarnya dan untuk dipergunakan sebagaimana mestinya.";
        x[23] = 60 - 20;
        y[23] = 280 + top;
        f[23] = f2;

        isi[24] = ToolsOnly.getKotaRumahSakit() + ", " + tgl_surat;
        // This centres the text inside a 200-point column starting at x = 300. Text 80 wide gets x
        // = 300 + 60 = 360.
        x[24] = 300 + (200 - ToolsOnly.getTextWidth(isi[24], f2)) / 2;
        y[24] = 300 + top;
        f[24] = f2;

        isi[25] = "Dokter Pemeriksa";
        x[25] = 300 + (200 - ToolsOnly.getTextWidth(isi[25], f2)) / 2;
        y[25] = 320 + top;
        f[25] = f2;

        // A blank doctor name is padded with spaces so the brackets still enclose a gap.
        if (dokter.trim().length() == 0) {
            dokter = "                                       ";
        }

        isi[26] = "( " + dokter + " )";
        x[26] = 300 + (200 - ToolsOnly.getTextWidth(isi[26], f2)) / 2;
        y[26] = 415 + top;
        f[26] = f2;

        String METADATA = "<br><b>SURAT KETERANGAN SAKIT</b><br>";
        METADATA += "No Surat : " + ConvertNoSurat(no_surat_complete) + "<br>";
        METADATA += "Tgl Surat : " + tgl_surat + "<br>";
        METADATA += "Nama : " + nama + "<br>";
        METADATA += "Umur : " + umur + " Thn (Bln)<br>";
        METADATA += "Pekerjaan : " + pekerjaan + "<br>";
        METADATA += "Dokter : " + dokter + "<br>";
        METADATA += "Perawatan : " + inap_jalan + "<br>";
        METADATA += "Selama : " + lama + " hari<br>";
        METADATA += "Mulai : " + tmt_sakit + "<br>";
        METADATA += "Ref Reg : " + no_upf + "<br>";

        NewPrintFreeText pr = new NewPrintFreeText();
        pr.image_print = new ImageIcon[3];
        pr.wImageScale = new int[pr.image_print.length];
        pr.hImageScale = new int[pr.image_print.length];
        pr.ximage = new int[pr.image_print.length];
        pr.yimage = new int[pr.image_print.length];
        pr.image_print[0] = new ImageIcon("image/head_surat.jpg");
        pr.wImageScale[0] = 595;
        pr.hImageScale[0] = 100;
        pr.ximage[0] = 1;
        pr.yimage[0] = 1;
        //head khusus surat
        if (ToolsOnly.isFileExist("image/head_surat_sakit.jpg")) {
            pr.image_print[0] = new ImageIcon("image/head_surat_sakit.jpg");
            // The letter-specific header is stretched to 840 points tall while keeping the 595
            // width.
            pr.hImageScale[0] = 840;
        }
        pr.top = 0;
        pr.left = 0;
        pr.image_print[1] = ttd;
        pr.ximage[1] = 405;
        pr.yimage[1] = 320 + top;
        // A QR signature is moved left and forced to 90x90. Other signature images keep their
        // unscaled size.
        if (QR_TTD.trim().length() > 0) {
            pr.ximage[1] = 360;
            pr.wImageScale[1] = 90;
            pr.hImageScale[1] = 90;
        }
        if (isPengamanQR_Aktif()) {
            Object[] obj = Administrator.get_QRImageIcon(QR);
            ImageIcon QR_icon = (ImageIcon) obj[0];
            pr.image_print[2] = QR_icon;
            pr.ximage[2] = 30;
            pr.yimage[2] = 280 + top;
            pr.wImageScale[2] = 90;
            pr.hImageScale[2] = 90;
        } else {
            // With QR protection off, no code is printed and an empty code is saved.
            QR = "";
        }
        pr.printNow(isi, f, x, y);
        // Each QR/user pair is saved with its own x and y, in the same order as the arrays.
        pr.saveSignatureDocument("SURAT KETERANGAN SAKIT", "SuratKeterangan", "cetak_surat_sakit()", new String[]{QR, QR_TTD}, new String[]{id_user, id_dokter}, new int[]{20, 320}, new int[]{310 + top, 320 + top}, id_user, Administrator.getQR_HostingLocation(), METADATA);
    }

    
 //=============================== SURAT KETERANGAN SEHAT ====================      
    
       public static void cetak_surat_sehat(String no_surat_complete, String id_user) {
        String nama      = "";
        String umur      = "";
        String alamat    = "";
        String pekerjaan = "";
        String sisdias   = "-";
        String suhu      = "-";
        String berat     = "-";
        String tinggi    = "-";
        String nadi      = "-";
        String rr        = "-";
        String no_upf    = "";
        String tgl_surat = "";
        String dokter    = "";
        String buta_warna = "";
        String[] vital = null;
        ResultSet rs =null;
        
            DbSoap dbs = new DbSoap();
            // Single quotes are doubled so the number stays inside the SQL literal. LIMIT 1 keeps
            // only the first joined row.
            rs = dbs.selectPure("Select * from surat_sehat, medical_record, pasien_pribadi where " +
                    "cib_pasien = pasien_pribadi.id and surat_sehat.no_upf = medical_record.no_upf and " +
                    "no_surat_complete = '"+String.valueOf(no_surat_complete).replace("'", "''")+"' LIMIT 1");
        try{
            // With no matching row, every field keeps its default and the letter still prints with
            // blanks and "-".
            if(rs.next()){
                nama = rs.getString("nama");
                // Age is computed against the database's date, not the local clock.
                umur = DbSoap.berapa_umur_saya(DbSoap.getDate(false, dbs), rs.getString("tgl_lahir"));
                String kel = "", kec = "";
                // Kelurahan and kecamatan are appended, each with ", ", only when they are
                // non-blank.
                if(rs.getString("kelurahan").trim().length() >0 )
                    kel = ", "+ rs.getString("kelurahan");
                if(rs.getString("kecamatan").trim().length() >0 )
                    kec = ", "+ rs.getString("kecamatan");
                alamat = rs.getString("alamat") + 
                        kel+kec+", "+ rs.getString("kota");

                pekerjaan = rs.getString("pekerjaan");
                // vital_sign holds '#'-separated fields in this order: sistole/diastole, suhu,
                // berat, tinggi, nadi, respiratory rate. Assignment stops at the first missing
                // index, so "120/80#36.5" fills sisdias and suhu while the rest keep "-".
                vital = rs.getString("vital_sign").split("#");
                
                try{sisdias = vital[0];
                suhu = vital[1];
                berat = vital[2];
                tinggi = vital[3];
                nadi = vital[4];
                rr = vital[5];}catch( Exception ex ){}
                                
                no_upf = rs.getString("no_upf");
                tgl_surat = ToolsOnly.invertDate(rs.getString("tgl_rm"));
                dokter = rs.getString("nama_dokter");
                buta_warna = rs.getString("isButaWarna");
            }
         }catch( Exception ex ){ ex.printStackTrace();}

        String QR_TTD = "";
        String id_dokter = DbSoap.getIDPersonilDokter(dokter);
        Object[] obj_ttd = Administrator.getTTD_Image(dbs, id_dokter);
        // Slot 0 names the signature type. Only for "QR" does slot 2 hold the signature code;
        // otherwise QR_TTD stays empty.
        ImageIcon ttd = (ImageIcon) obj_ttd[1];
        if(((String)obj_ttd[0]).equalsIgnoreCase("QR"))
           QR_TTD = (String) obj_ttd[2];     
      
      // generate a QR code that is not yet stored in document_signature and differs from the signature QR
      boolean isExist = true;
      String QR = ToolsOnly.generate_AlphaNumeric(50);
      // The loop ends once the code is absent from document_signature and differs from
      // QR_TTD, or when the lookup fails.
      while( isExist ){
          rs = dbs.selectPure("Select * from document_signature where qr_code = '"+QR +"' LIMIT 1");
          try{
            if(rs.next())
                QR = ToolsOnly.generate_AlphaNumeric(50);
            else if( !QR.equalsIgnoreCase(QR_TTD) )
                isExist = false;
          }catch( Exception ex ){ isExist = false; }
          
    }
        // The connection is closed only after the signature lookup and the uniqueness check, which
        // both use dbs.
        dbs.close();
        
        // Slot numbers do not follow print order; rows are placed by y. Slots such as 4 and 9 stay
        // null.
        String[] isi = new String[300];
        Font[]   f   = new Font[isi.length];
        float[]  x   = new float[isi.length];
        float[]  y   = new float[isi.length];
        Font f1      = new Font("Dialog", Font.BOLD,  12);
        Font f2      = new Font("Dialog", Font.PLAIN, 9);
        
        int top = 60;
        // The vertical offset comes from field 27 of fitur.inf, taking the text before '@'. Any
        // read or parse failure keeps 60, and every y below adds it.
        try{top = Integer.parseInt(ToolsOnly.read("fitur.inf", true).split("#")[27].split("@")[0]);}catch( Exception ex ){}
        
        isi[0] = "SURAT KETERANGAN SEHAT";
        // This centres the text on a 595-wide page. A text width of 195 gives x = 200.
        x[0]   = (595 - ToolsOnly.getTextWidth(isi[0], f1))/2;
        y[0]   = 50 + top;
        f[0]   = f1;
        
        isi[1] = "______________________________";
        x[1]   = (595 - ToolsOnly.getTextWidth(isi[1], f1))/2;
        y[1]   = 57 + top;
        f[1]   = f1;
        
        isi[2] = ConvertNoSurat(no_surat_complete);
        x[2]   = (595 - ToolsOnly.getTextWidth(isi[2], f1))/2;
        y[2]   = 72 + top;
        f[2]   = f1;
        
        isi[3] = "Yang bertanda tangan dibawah ini, menerangkan bahwa :";
        x[3]   = 40;
        y[3]   = 100 + top;
        f[3]   = f2;

        
        isi[5] = "Nama";
        x[5]   = 70;
        y[5]   = 120 + top;
        f[5]   = f2;
        
        isi[6] = "Umur";
        x[6]   = 70;
        y[6]   = 140 + top;
        f[6]   = f2;
        
        isi[7] = "Alamat";
        x[7]   = 70;
        y[7]   = 160 + top;
        f[7]   = f2;
        
        isi[8] = "Pekerjaan";
        x[8]   = 70;
        y[8]   = 180 + top;
        f[8]   = f2;
        
        isi[10] = ": "+nama;
        x[10]   = 170;
        y[10]   = 120 + top;
        f[10]   = f2;
        
        isi[11] = ": "+umur+" Thn (Bln)";
        x[11]   = 170;
        y[11]   = 140 + top;
        f[11]   = f2;
        
        isi[12] = ": "+alamat;
        x[12]   = 170;
        y[12]   = 160 + top;
        f[12]   = f2;
        
        isi[13] = ": "+pekerjaan;
        x[13]   = 170;
        y[13]   = 180 + top;
        f[13]   = f2;
        
        isi[14] = "Pada pemeriksaan kami saat ini, yang bersangkutan dinyatakan dalam keadaan \"SEHAT\" dengan :";
        x[14]   = 40;
        y[14]   = 200 + top;
        f[14]   = f2;
        
        isi[15] = "Sistole / Diastole";
        x[15]   = 70;
        y[15]   = 220 + top;
        f[15]   = f2;
        
        isi[16] = "Suhu";
        x[16]   = 70;
        y[16]   = 240 + top;
        f[16]   = f2;
        
        isi[27] = "Berat";
        x[27]   = 70;
        y[27]   = 260 + top;
        f[27]   = f2;
        
        isi[17] = "Tinggi";
        x[17]   = 70;
        y[17]   = 280 + top;
        f[17]   = f2;
        
        isi[31] = "Nadi";
        x[31]   = 70;
        y[31]   = 300 + top;
        f[31]   = f2;
        
        isi[32] = "Respiratory Rate";
        x[32]   = 70;
        y[32]   = 320 + top;
        f[32]   = f2;
        
        isi[18] = "Ref Rec ";
        x[18]   = 70;
        y[18]   = 340 + top;
        f[18]   = f2;
        
        String METADATA = "<br><b>SURAT KETERANGAN SEHAT</b><br>";
        
        METADATA+="No Surat : "+ConvertNoSurat(no_surat_complete)+"<br>";
        METADATA+="Tgl Surat : "+tgl_surat+"<br>";
        METADATA+="Nama : "+nama+"<br>";
        METADATA+="Umur : "+umur+" Thn (Bln)<br>";
        METADATA+="Alamat : "+alamat+"<br>";
        METADATA+="Pekerjaan : "+pekerjaan+"<br>";
        METADATA+="Dokter : "+dokter+"<br>";
        METADATA+="Ref Reg : "+no_upf+"<br>";
        
        isi[19] = ": "+sisdias+" mmHg";
        x[19]   = 150;
        y[19]   = 220 + top;
        f[19]   = f2;
        
        isi[20] = ": "+suhu+"\u02da Celcius";
        x[20]   = 150;
        y[20]   = 240 + top;
        f[20]   = f2;
        
        isi[28] = ": "+berat+" Kg";
        x[28]   = 150;
        y[28]   = 260 + top;
        f[28]   = f2;
        
        isi[21] = ": "+tinggi+" Cm";
        x[21]   = 150;
        y[21]   = 280 + top;
        f[21]   = f2;
        
        isi[33] = ": "+nadi+" x/menit";
        x[33]   = 150;
        y[33]   = 300+top;
        f[33]   = f2;
        
        isi[34] = ": "+rr+" x/menit";
        x[34]   = 150;
        y[34]   = 320+top;
        f[34]   = f2;
        
        isi[22] = ": "+no_upf+"   ["+tgl_surat+"]";
        x[22]   = 150;
        y[22]   = 340+top;
        f[22]   = f2;
        
        // A non-blank colour-blindness value takes over the "Ref Rec" row (slots 18 and 22), so
        // the registration reference is then not printed.
        if( buta_warna.trim().length() >0 ){
        isi[18] = "Buta Warna";
        isi[22] = ": "+buta_warna;
        }
        
        isi[23] = "Demikian surat keterangan ini dibuat dengan sebenar-benarnya dan untuk dipergunakan sebagaimana mestinya.";
        x[23]   = 40;
        y[23]   = 360+top;
        f[23]   = f2;
        
        isi[24] = ToolsOnly.getKotaRumahSakit()+", "+tgl_surat;
        // This centres the text in a 200-wide column starting at 300. A width of 120 gives x =
        // 340.
        x[24]   = 300+(200 - ToolsOnly.getTextWidth(isi[24], f2))/2;
        y[24] = 380+top;
        f[24]   = f2;
        
        isi[25] = "Dokter Pemeriksa";
        x[25]   = 300+(200 - ToolsOnly.getTextWidth(isi[25], f2))/2;
        y[25] = 400+top;
        f[25]   = f2;
        
        // A blank doctor name is padded with spaces so the parentheses keep room for a handwritten
        // name.
        if( dokter.trim().length() == 0 ) dokter = "                                       ";
        isi[26] = "( "+dokter+" )";
        x[26]   = 300+(200 - ToolsOnly.getTextWidth(isi[26], f2))/2;
        y[26] = 495+top;
        f[26]   = f2;
        
        
        NewPrintFreeText pr = new NewPrintFreeText();
        pr.image_print     = new ImageIcon[3];
        pr.wImageScale     = new int[ pr.image_print.length ];
        pr.hImageScale     = new int[ pr.image_print.length ];
        pr.ximage          = new int[ pr.image_print.length ];
        pr.yimage          = new int[ pr.image_print.length ];
        
        pr.image_print[0]  = new ImageIcon("image/head_surat.jpg");
        pr.wImageScale[0]  = 595;
        pr.hImageScale[0]  = 100;
         pr.ximage[0]  = 1;
         pr.yimage[0]  = 1;
        // A certificate-specific header, when present, replaces the generic one and is drawn 840
        // high.
        if( ToolsOnly.isFileExist("image/head_surat_sehat.jpg") ){
            pr.image_print[0] = new ImageIcon("image/head_surat_sehat.jpg");
            pr.hImageScale[0]  = 840;
        }
        
        pr.image_print[1]  = ttd;
        pr.ximage[1]       = 320;
        pr.yimage[1]       = 400+top;
        
        // A QR signature is drawn as a 90x90 square shifted right. An image signature keeps its
        // default placement.
        if( QR_TTD.trim().length() >0){
            pr.ximage[1]       = 360;
            pr.wImageScale[1]  = 90;
            pr.hImageScale[1]  = 90;
        }
        
        
 //======================== QR Pengaman
    if( isPengamanQR_Aktif() ){      
        // The security QR is only drawn when the feature is on. Otherwise QR is cleared, so an
        // empty code is saved with the document.
        Object[] obj       = Administrator.get_QRImageIcon(QR);
        ImageIcon QR_icon  = (ImageIcon)obj[0];
        pr.image_print[2]  = QR_icon;
        pr.ximage[2]       = 35;
        pr.yimage[2]       = 370+top;
        pr.wImageScale[2]  = 90;
        pr.hImageScale[2]  = 90;
    }else
        QR = "";
 
   pr.top = 0;
   pr.left = 0;     
   pr.printNow(isi, f, x, y);
   pr.saveSignatureDocument("SURAT KETERANGAN SEHAT", "SuratKeterangan", "cetak_surat_sehat()", new String[]{QR, QR_TTD}, 
           new String[]{id_user,id_dokter},  new int[]{25, 320}, new int[]{370+top, 400+top},  id_user, Administrator.getQR_HostingLocation(), METADATA );

    }

/*
 * Prints the SKDP (hospital care certificate). The layout is chosen from the fitur.inf settings;
 * the default layout builds the print content here and stores the signature metadata.
 */
public static void cetak_surat_skdp(String no_surat_complete, String id_user){
        
        
        try{
            
            // The layout is field 5 of record 27 of fitur.inf. Only "1/2 Size" and "BPJS Format"
            // (any case) hand off to another layout. A missing file, a short record or any other
            // exception silently falls through to the default layout below.
            String ctk = ToolsOnly.read("fitur.inf", true).split("#")[27].split("@")[5];
            
            if(ctk.equalsIgnoreCase("1/2 Size")){
                cetak_SMALL_surat_skdp(no_surat_complete, id_user);
                return;
            }else if(ctk.equalsIgnoreCase("BPJS Format")){
                cetak_surat_skdp_BPJS_FORMAT(no_surat_complete, id_user);
                return;
            }
        }catch(Exception e){
        }
        
        String penjamin="Pribadi";
        
        String nama="", no_rm="", umur="", diagnosa="", tgl_jam_next_visit="", no_upf="", tgl_surat="", dokter="", alasan_1="", alasan_2="", tl_1="", tl_2="", tl_3="", catatan="";
        
        boolean isSKDP_Manual=false;
        
        // escaped for use inside a quoted SQL literal
        String no_surat_sql=no_surat_complete==null ? null : no_surat_complete.replace("\\", "\\\\").replace("'", "''");
        
        DbSoap dbs=new DbSoap();
        
        // This lookup only picks which join is used. If there is no row, or the check throws, the
        // non-manual join is used.
        ResultSet rs=dbs.selectPure("select no_upf from surat_skdp where no_surat_complete = '"+no_surat_sql+"' LIMIT 1");
        
        try{
        if(rs.next())
            if(ToolsOnly.isConsistString(rs.getString("no_upf").toLowerCase(), "manual"))
                isSKDP_Manual=true;
        }catch(Exception e){}
        
        String SQL="";
        
        // Manual letters have no medical_record row, so the manual query aliases its own columns
        // to the names read below. That lets one set of getString calls serve both cases.
        if(!isSKDP_Manual)
            SQL="Select * from surat_skdp, medical_record, pasien_pribadi where cib_pasien = pasien_pribadi.id and surat_skdp.no_upf = medical_record.no_upf and no_surat_complete = '"+no_surat_sql+"' LIMIT 1";
        else
            SQL="Select *, nama, id, tgl_lahir, diagnosa_utama_if_SKDP_manual as kode_icd_utama, no_surat_complete, 'MANUAL' as no_upf, tgl_periksa_if_SKDP_manual as tgl_rm, dokter as nama_dokter  from surat_skdp, pasien_pribadi where id_pasien = pasien_pribadi.id and no_surat_complete = '"+no_surat_sql+"' LIMIT 1";
        
        rs=dbs.selectPure(SQL);
        
        try{
            if(rs.next()){
                
                nama=rs.getString("nama");
                // no_rm is formatted here for printing, and the pasien_account lookup strips it
                // back with remove_titik.
                no_rm=Registrasi.titik6_no_px(rs.getString("id"));
                umur=DbSoap.berapa_umur_saya(DbSoap.getDate(false, dbs), rs.getString("tgl_lahir"));
                
                diagnosa=RekamMedis.getDiagnose(dbs, rs.getString("kode_icd_utama"));
                
                tgl_surat=ToolsOnly.invertDate(rs.getString("tgl_rm"));
                
                dokter=rs.getString("nama_dokter");
                
                // For a manual letter, no_upf is the constant 'MANUAL', so the reference shows the
                // letter number instead.
                if(isSKDP_Manual)
                    no_upf=rs.getString("no_surat_complete");
                else
                    no_upf=rs.getString("no_upf");
                
                alasan_1=rs.getString("alasan_1");
                alasan_2=rs.getString("alasan_2");
                
                tl_1=rs.getString("rencana_tindak_lanjut_1");
                tl_2=rs.getString("rencana_tindak_lanjut_2");
                tgl_jam_next_visit=rs.getString("kunjungan_berikutnya");
                catatan=rs.getString("catatan");
            }
        }catch(Exception e){e.printStackTrace();}
        
        rs=dbs.selectPure("Select * from pasien_account where id = '"+Registrasi.remove_titik(no_rm)+"' LIMIT 1");
        
        try{
            if(rs.next()){
                
                // The first non-empty of nama_perusahaan_3, nama_perusahaan and nama_perusahaan_2
                // replaces the "Pribadi" default. Any exception, such as a null column, keeps the
                // value set so far.
                if(rs.getString("nama_perusahaan_3").length()>0)
                            penjamin=rs.getString("nama_perusahaan_3");
                
                else if(rs.getString("nama_perusahaan").length()>0)
                    penjamin=rs.getString("nama_perusahaan");
                
                else if(rs.getString("nama_perusahaan_2").length()>0)
                    penjamin=rs.getString("nama_perusahaan_2");
                
            }
        }catch(Exception e){
        }

        
        String QR_TTD="";
        String id_dokter=DbSoap.getIDPersonilDokter(dokter);
        
        Object[] obj_ttd=Administrator.getTTD_Image(dbs, id_dokter);
        
        // Slot 0 holds the signature type, slot 1 the image, and slot 2 the QR text, which is read
        // only when the type is "QR".
        ImageIcon ttd=(ImageIcon) obj_ttd[1];
        
        if(((String) obj_ttd[0]).equalsIgnoreCase("QR"))
            QR_TTD=(String) obj_ttd[2];
        
        boolean isExist=true;
        
        String QR=ToolsOnly.generate_AlphaNumeric(50);
        
        // pick a QR code that no stored document uses and that differs from the signature QR
        while(isExist){
        
            rs=dbs.selectPure("Select * from document_signature where qr_code = '"+QR+"' LIMIT 1");
        
            try{
                if(rs.next())
                    QR=ToolsOnly.generate_AlphaNumeric(50);
                else{
                    if(!QR.equalsIgnoreCase(QR_TTD))
                        isExist=false;
                }
            }catch(Exception e){ isExist=false; }
        }
        
        // This is the last database use; everything after works on the values already read.
        dbs.close();
        
        // Empty fields print as a dotted line to be filled in by hand.
        if(alasan_1.length()==0)
            alasan_1=".....................................................................................................................................";
        
        if(alasan_2.length()==0)
            alasan_2=".....................................................................................................................................";
        
        if(tl_1.length()==0)
            tl_1=".....................................................................................................................................";
        
        if(tl_2.length()==0)
            tl_2=".....................................................................................................................................";
        
        if(tl_3.length()==0)
            tl_3=".....................................................................................................................................";
                
        // Slots are filled out of order and some stay null. Each index must line up across isi, f,
        // x and y.
        String []isi=new String[300];
        
        Font []f=new Font[isi.length];
            
        float []x=new float[isi.length];
            
        float []y=new float[isi.length];
        
        Font f1=new Font("Dialog",Font.BOLD,12);
        Font f2=new Font("Dialog",Font.PLAIN,9);
        
        int top=60;
        try{
            // top is field 0 of the same settings record, defaulting to 60, and shifts every y
            // below it.
            top=Integer.parseInt(ToolsOnly.read("fitur.inf", true).split("#")[27].split("@")[0]);
        }catch(Exception e){}
        
        isi[0]="SURAT KETERANGAN DALAM PERAWATAN (SKDP)";
        
        // Centred across a 595 width: a text 295 wide gives x = (595-295)/2 = 150.
        x[0]=((595-ToolsOnly.getTextWidth(isi[0],f1))/2);
        y[0]=50+top;
        f[0]=f1;
        
        isi[1]="______________________________________________";
            
        x[1]=((595-ToolsOnly.getTextWidth(isi[1],f1))/2);
        y[1]=57+top;
        f[1]=f1;
        
        
        isi[2]=ConvertNoSurat(no_surat_complete);
            
        x[2]=((595-ToolsOnly.getTextWidth(isi[2],f1))/2);
        y[2]=72+top;
        f[2]=f1;
        
        isi[3]="Yang bertanda tangan dibawah ini, menerangkan bahwa :";
            
        x[3]=40;
        y[3]=100+top;
        f[3]=f2;
       
        isi[4]="No Rekam Medis";
            
        x[4]=70;
        y[4]=120+top;
        f[4]=f2;
        
        isi[5]="Nama";
            
        x[5]=70;
        y[5]=140+top;
        f[5]=f2;
        
        isi[6]="Umur";
            
        x[6]=70;
        y[6]=160+top;
        f[6]=f2;
        
        isi[7]="Penjamin";
            
        x[7]=70;
        y[7]=180+top;
        f[7]=f2;
        
        isi[8]="Diagnosa";
            
        x[8]=70;
        y[8]=200+top;
        f[8]=f2;
        
        isi[9]=": "+no_rm;
            
        x[9]=170;
        y[9]=120+top;
        f[9]=f2;
        
        isi[10]=": "+nama;
            
        x[10]=170;
        y[10]=140+top;
        f[10]=f2;
        
        isi[11]=": "+umur+" Thn (Bln)";
            
        x[11]=170;
        y[11]=160+top;
        f[11]=f2;
        
        isi[12]=": "+penjamin;
            
        x[12]=170;
        y[12]=180+top;
        f[12]=f2;
        
        isi[13]=": "+diagnosa;
            
        x[13]=170;
        y[13]=200+top;
        f[13]=f2;
        
        isi[14]="Belum Dapat dikembalikan ke FKTP dengan alasan :";
            
        x[14]=40.0f;
        y[14]=220+top;
        f[14]=f2;
        
        isi[15]="1. "+alasan_1;
            
        x[15]=65.0f;
        y[15]=240+top;
        f[15]=f2;
        
        isi[16]="2. "+alasan_2;
            
        x[16]=65.0f;
        y[16]=260+top;
        f[16]=f2;
        
        isi[23]="Rencana tindak lanjut yang dilakukan pada kunjungan berikutnya :";
            
        x[23]=40;
        y[23]=300+top;
        f[23]=f2;

        isi[18]="1. "+tl_1;
            
        x[18]=65.0f;
        y[18]=320+top;
        f[18]=f2;
        
        isi[19]="2. "+tl_2;
            
        x[19]=65.0f;
        y[19]=340+top;
        f[19]=f2;
        
        isi[20]="3. "+tl_3;
            
        x[20]=65.0f;
        y[20]=360+top;
        f[20]=f2;

        String METADATA="<br><b>SURAT KETERANGAN DALAM PERAWATAN (SKDP)</b><br>";
        METADATA+="No Surat : "+ConvertNoSurat(no_surat_complete)+"<br>";
        METADATA+="Tgl Surat : "+tgl_surat+"<br>";
        METADATA+="No RM : "+no_rm+"<br>";
        METADATA+="Nama : "+nama+"<br>";
        METADATA+="Umur : "+umur+" Thn (Bln)<br>";
        METADATA+="Diagnosa : "+diagnosa+"<br>";
        METADATA+="Dokter : "+dokter+"<br>";
        // After the dotted fallback above, both reasons are never empty, so both lines are always
        // added.
        if(alasan_1.trim().length()>0)
            METADATA+="*) Alasan : "+alasan_1+"<br>";
        if(alasan_2.trim().length()>0)
            METADATA+="*) Alasan : "+alasan_2+"<br>";
        
        METADATA+="Ref Reg : "+no_upf+"<br>";
        METADATA+="Kunjungan Berikutnya : "+tgl_jam_next_visit+"<br>";
        
                
        // The note is printed in brackets, with a fixed label when it is blank.
        if(catatan.trim().length()==0)
            catatan="[KONTROL PASIEN]";
        else
            catatan="["+catatan+"]";
        
        isi[27]="Surat ini "+catatan+" digunakan 1 (satu) kali pada "+tgl_jam_next_visit;
        x[27]=40.0f;
        y[27]=380+top;
        f[27]=f2;
        
        isi[28]="Saya selaku Pasien/Keluarga menyatakan Sudah Menerima Berkas dokumen hasil pemeriksaan dan sudah";
        x[28]=40.0f;
        y[28]=400+top;
        f[28]=f2;
        
        isi[29]="mendapat penjelasan tentang hal-hal tersebut oleh petugas "+ToolsOnly.getNamaRumahSakit()+" dan saya mengerti.";
        x[29]=40.0f;
        y[29]=420+top;
        f[29]=f2;
        
        isi[24]=ToolsOnly.getKotaRumahSakit()+", "+tgl_surat;
            
        // Centred in a 200-wide column starting at 300: a text 120 wide gives x = 300+(200-120)/2
        // = 340.
        x[24]=300+(200-ToolsOnly.getTextWidth(isi[24],f2))/2;
        y[24]=465+top;
        f[24]=f2;

        isi[25]="Dokter Pemeriksa";
            
        x[25]=300+(200-ToolsOnly.getTextWidth(isi[25],f2))/2;
        y[25]=480+top;
        f[25]=f2;

        // A blank name is padded so the parentheses still span a signature line.
        if(dokter.trim().length()==0)
            dokter="                                                ";
        
        isi[26]="( "+dokter+" )";
            
        x[26]=300+(200-ToolsOnly.getTextWidth(isi[26],f2))/2;
        y[26]=600+top;
        f[26]=f2;
        
        NewPrintFreeText pr=new NewPrintFreeText();
        
     
        pr.image_print =new ImageIcon[3];
        pr.wImageScale =new int[pr.image_print.length];
        pr.hImageScale =new int[pr.image_print.length];
        pr.ximage =new int[pr.image_print.length];
        pr.yimage =new int[pr.image_print.length];
        
        pr.image_print[0] = new javax.swing.ImageIcon("image/head_surat.jpg");
        pr.wImageScale[0] =595;
        pr.hImageScale[0] =100;
        pr.ximage[0] =1;
        pr.yimage[0] =1;
        
        // The SKDP-specific header keeps the 595 width but is scaled 840 high.
        if(ToolsOnly.isFileExist("image/head_surat_skdp.jpg")){
            pr.image_print[0] = new javax.swing.ImageIcon("image/head_surat_skdp.jpg");
            pr.hImageScale[0] =840;
        }
        
        pr.image_print[1] = ttd;
        pr.ximage[1] = 310;
        pr.yimage[1] = 480+top;
        // A QR signature is drawn at 90x90 and moved right. Other signatures keep scale 0 at x
        // 310.
        if(QR_TTD.trim().length()>0){
            pr.ximage[1]=360;
            pr.wImageScale[1] =90;
            pr.hImageScale[1] =90;
        }
        
        // With the QR guard off, QR is cleared, so the saved signature record stores an empty
        // document code.
        if(isPengamanQR_Aktif()){
        
            Object[] obj=Administrator.get_QRImageIcon(QR);
            ImageIcon QR_icon=(ImageIcon) obj[0];

            pr.image_print[2] = QR_icon;
            pr.ximage[2] = 25;
            pr.yimage[2] = 450+top;
            pr.wImageScale[2]=90;
            pr.hImageScale[2]=90;
        }else
            QR="";
        
        pr.top=0;
        pr.left=0;
        

        pr.printNow(isi,f,x,y);
        
        // The arrays pair by position: the document QR goes with id_user at (25, 400+top), and the
        // signature QR goes with the doctor at (310, 470+top).
        pr.saveSignatureDocument("SURAT KETERANGAN DALAM PERAWATAN", "SuratKeterangan", "cetak_surat_skdp()", new String[]{QR,QR_TTD}, new String[]{id_user,id_dokter}, new int[]{25,310}, new int[]{400+top,470+top}, id_user, Administrator.getQR_HostingLocation(), METADATA);
        
    }

	public static void cetak_surat_skdp_BPJS_FORMAT(String no_surat_complete,String id_user)
	{
		
			String nama 		="";
			String no_rm		="";
			String umur			="";
			String tgl_lahir	="";
			
			String diagnosa		="";
		    String sep			="";
		    String tgl_jam_next_visit="";
		    String no_upf="";
		    String tgl_surat = "";
		    String dokter="";
		    String no_kartu ="";	
		    String poli = "";
		    
		DbSoap dbs = new DbSoap();
		DbSoap dbx = new DbSoap();
	    ResultSet rs = dbs.selectPure("select * from surat_skdp where no_surat_complete = '"+no_surat_complete+"' LIMIT 1");
	    try {
	    	if (rs.next())
	    	{
	    				
	    				no_rm	=Registrasi.titik6_no_px(rs.getString("id_pasien"));
	    				ResultSet rsx;
	    				//================
	    				if (rs.getString("id_pasien").equalsIgnoreCase(rs.getString("no_kartu")))
	    					{
	    							rsx = dbs.selectPure("Select id from pasien_account where id < '200000000' and "+
														"(no_jaminan_1 = '"+rs.getString("no_kartu")+"' or no_jaminan_2 = '"+
														rs.getString("no_kartu")+
														"' or no_jaminan_3 = '"+rs.getString("no_kartu")+"') LIMIT 1");
									try {
										if (rsx.next())
											if (rsx.getString("id").trim().length() == 9)
												{
													dbx.selectPure("UPDATE surat_skdp set id_pasien = '"+rsx.getString("id")+"' "+
																							"where id_pasien = '"+rs.getString("no_kartu")+
																							"' and no_kartu = '"+rs.getString("no_kartu")+"' ","AutoSystemDetect","SuratKeterangan", "cetak_surat_skdp_BPJS_FORMAT()");
													no_rm = Registrasi.titik6_no_px(rsx.getString("id"));
												}
									} catch (Exception ex){
									}
	    					}
	    				//================
	    				no_kartu = rs.getString("no_kartu");
	    				nama 	= rs.getString("nama_peserta");
	    				tgl_jam_next_visit = ToolsOnly.invertDate(rs.getString("kunjungan_berikutnya"));
	    				tgl_surat = ToolsOnly.invertDate(rs.getString("tgl_jam_buat").split(" ")[0]);
	    				dokter =rs.getString("dokter");
	    				
	    				
	    				//MAPPING NAMA DOKTER JIKA HANYA BPJSK DPJP................
	    				if (ToolsOnly.isNumeric_Integer(dokter))
	    				{
	    						rsx = dbs.selectPure("Select nama from tdok_bio where kode_mapping_dpjp = '"+dokter+"' LIMIT 1");
								try {
									if (rsx.next()) 
							    	{
										dokter = rsx.getString("nama");
										//UPDATE ======================
										dbx.selectPure("UPDATE surat_skdp set dokter = '"+rsx.getString("nama")+"' "+
													"where dokter = '"+rs.getString("dokter")+"' ","AutoSystemDetect","SuratKeterangan", "cetak_surat_skdp_BPJS_FORMAT()");
									}//RS
								} catch (Exception ex){
								}
	    				}
	    				
	    				no_upf = rs.getString("no_upf");
	    				
	    				sep = rs.getString("sep");
	    				
	    				rsx = dbs.selectPure("Select tgl_lahir from pasien_pribadi where id = '"+Registrasi.remove_titik(no_rm)+"' LIMIT 1");
						try {
							if (rsx.next()) 
					    	{
								tgl_lahir = ToolsOnly.invertDate(rsx.getString("tgl_lahir"));
							}//RS
						} catch (Exception ex){
						}
						
						rsx = dbs.selectPure("Select * from medical_record where no_upf  = '"+no_upf+"' LIMIT 1");
						try {
							if (rsx.next()) 
					    	{
								diagnosa = RekamMedis.getDiagnose(dbs,rsx.getString("kode_icd_utama"));
								poli	=	rsx.getString("poli");
							}//RS
						} catch (Exception ex){
						}
						
						
						if (diagnosa.length() == 0)
						{
							rsx = dbs.selectPure("Select kodeDiagAwal from bpjs_create_sep where sep  = '"+sep+"' LIMIT 1");
							try {
								if (rsx.next()) 
						    	{
									diagnosa = RekamMedis.getDiagnose(dbs,rsx.getString("kodeDiagAwal"));
								}//RS
							} catch (Exception ex){
							}
						}
						
						
						
						if (poli.length() == 0)
						{
							rsx = dbs.selectPure("Select poli from upf_history where no_upf  = '"+no_upf+"' LIMIT 1");
							try {
								if (rsx.next()) 
						    	{
									poli = rsx.getString("poli");
								}//RS
							} catch (Exception ex){
							}
						}
	    				
	    	}
	    	}catch (Exception ex)
	    	{
	    		ex.printStackTrace();
	    	}
	    
	    String 	QR_TTD = "";
		String id_dokter = DbSoap.getIDPersonilDokter(dokter);
		Object[] obj_ttd = elrito.Administrator.getTTD_Image(dbs,  id_dokter);
		ImageIcon 	ttd  = (ImageIcon)obj_ttd[1];
		
		if (((String)obj_ttd[0]).equalsIgnoreCase("QR"))
		{
			QR_TTD = (String)obj_ttd[2];
		}
	    
		//Generate QR 
				boolean isExist = true;
				
				
				String QR = ToolsOnly.generate_AlphaNumeric(50);
				while (isExist)
				{
					rs = dbs.selectPure("Select * from document_signature where qr_code = '"+QR+"' LIMIT 1");
					
					try {
						if (rs.next())
						{
							QR = ToolsOnly.generate_AlphaNumeric(50);
						}else
						{
							if (!QR.equalsIgnoreCase(QR_TTD))
							isExist = false;
						}
					} catch (Exception ex){ isExist = false; }
				}
	    
		
		dbs.close();
		dbx.close();
		
		
		int limit = 300;
		String[] isi = new String[limit];
		Font[]   f   = new Font[isi.length];
		float  []x   = new float[isi.length];
		float  []y   = new float[isi.length];
		Font f0 = new Font("Dialog",  Font.BOLD,12);
		Font f01 = new Font("Dialog",  Font.BOLD,11);
		Font f1 = new Font("Dialog",  Font.PLAIN,9);
		Font f2 = new Font("Dialog",  Font.ITALIC,7);
		
		int top=60;
		
		try {
			top = Integer.parseInt(ToolsOnly.read("fitur.inf",true).split("#")[27].split("@")[1]);
		} catch (Exception ex){}
		
		isi[0] = "SURAT RENCANA KONTROL";
		x[0] =130f;
		y[0] =40+top;
		f[0] = f01;
		
		isi[1] = ToolsOnly.getNamaRumahSakit();
		x[1] =130f;
		y[1] =55+top;
		f[1] = f01;
		

		isi[2] = "No. "+ConvertNoSurat(no_surat_complete);
		x[2] =380f;
		y[2] =40+top;
		f[2] = f0;
		

		//BODY=========================
		isi[18] = "Kepada Yth ";
		x[18] =20f;
		y[18] =80+top;
		f[18] = f1;
		isi[19] = dokter;
		x[19] =90f;
		y[19] =80+top;
		f[19] = f1;
		
		isi[20] = poli;
		x[20] =90f;
		y[20] =94+top;
		f[20] = f1;
		
		isi[3] = "Mohon pemeriksaan dan penanganan lebih lanjut :";
		x[3] =20f;
		y[3] =115+top;
		f[3] = f1;
		
		isi[4] = "No Pasien";
		x[4] =40f;
		y[4] =129+top;
		f[4] = f1;
		
		isi[5] = "Nama";
		x[5] =40f;
		y[5] =143+top;
		f[5] = f1;

		isi[6] = "Tgl Lahir";
		x[6] =40f;
		y[6] =157+top;
		f[6] = f1;
		
		isi[7] = "Diagnosa";
		x[7] =40f;
		y[7] =171+top;
		f[7] = f1;
		
		isi[8] = "Tgl Kontrol";
		x[8] =40f;
		y[8] =185+top;
		f[8] = f1;
		
		//No Ref Reg
		isi[16] = "Ref Rec";
		x[16] =40f;
		y[16] =199+top;
		f[8] = f1;
		
		
		
		
		isi[9] = ": "+no_rm +" / "+no_kartu;
		x[9] =110f;
		y[9] =129+top;
		f[9] = f1;
		
		isi[10] = ": "+nama;
		x[10] =110f;
		y[10] =143+top;
		f[10] = f1;

		isi[11] = ": "+tgl_lahir;
		x[11] =110f;
		y[11] =157+top;
		f[11] = f1;
		
		isi[12] = ": "+diagnosa;
		x[12] =110f;
		y[12] =171+top;
		f[12] = f1;
		
		isi[13] = ": "+tgl_jam_next_visit;
		x[13] =110f;
		y[13] =185+top;
		f[13] = f1;
		
		//No Ref Reg
		isi[17] = ": "+no_upf;
		x[17] =110f;
		y[17] =199+top;
		f[17] = f1;
		
		isi[14] = "Demikian atas bantuannya, diucapkan banyak terima kasih.";
		x[14] =20f;
		y[14] =213+top;
		f[14] = f1;
		
		//bottom
		isi[15] = "Tgl Entry : "+tgl_surat+" | Tgl Cetak : "+DbSoap.getDate_Time(null);
		x[15] =20f;
		y[15] =300+top;
		f[15] = f2;
		
		isi[24] = ToolsOnly.getKotaRumahSakit()+", "+tgl_surat;
		x[24] =425-ToolsOnly.getTextWidth(isi	[24],f1)/2;
		y[24] =199+top;
		f[24] = f1;
		
		isi[25] = "Dr Penanggung Jawab";
		x[25] =425-ToolsOnly.getTextWidth(isi[25],f1)/2;
		y[25] =213+top;
		f[25] = f1;
		
		if (dokter.trim().length() == 0)
			dokter = "                                       ";
		
		isi[26] = "( "+dokter+" )";
		x[26] =425-ToolsOnly.getTextWidth(isi[26],f1)/2;
		y[26] =300+top;
		f[26] = f1;
		
		
		/**
		 * Inisialisasi
		 */
		String METADATA = "<br><b>SURAT RENCANA KONTROL</b><br>";
		METADATA += "No Surat : "+ConvertNoSurat(no_surat_complete)+"<br>";
		METADATA += "Tgl Surat : "+tgl_surat+"<br>";
		METADATA += "No RM : "+no_rm+"<br>";
		METADATA += "Nama : "+nama+"<br>";
		METADATA += "Umur : "+umur+" Thn (Bln)<br>";
		METADATA += "Diagnosa : "+diagnosa+"<br>";
		METADATA += "Dr Pengirim : "+dokter+"<br>";
		METADATA += "Ref Reg : "+no_upf+"<br>";
		
		
	    NewPrintFreeText pr = new NewPrintFreeText();
		pr.image_print 	= new ImageIcon[3];
		pr.wImageScale	= new int[pr.image_print.length];	
	    pr.hImageScale	= new int[pr.image_print.length];
	    
		pr.ximage		= new int[pr.image_print.length];
		pr.yimage		= new int[pr.image_print.length];
		
		
		pr.image_print[0] = new ImageIcon("image/bpjs_small.jpg");
		pr.ximage[0] = 20;
		pr.yimage[0] = 15;
		pr.wImageScale[0] = 100;
		pr.hImageScale[0] = 50;
		
		pr.image_print[1] = ttd;
		pr.ximage[1] = 310;
		pr.yimage[1] = 215+top;
		if (QR_TTD.trim().length() > 0)
		{
			pr.ximage[1] = 390;	
			pr.wImageScale[1] = 70;	
			pr.hImageScale[1] = 70;	
		}	
		
			
	    if (isPengamanQR_Aktif())
	    {
			Object[] obj = Administrator.get_QRImageIcon(QR);  
			ImageIcon QR_icon = (ImageIcon)obj[0];
			
			pr.image_print[2] = QR_icon;
			pr.ximage[2] = 35;
			pr.yimage[2] = 215+top;
			pr.wImageScale[2] = 70;	
			pr.hImageScale[2] = 70;	
	    }else
	    {
	    	QR = "";
	    }
	    
	    pr.top = 0;
		pr.left = 0;
		pr.printNow(isi,f,x,y);
		
		pr.saveSignatureDocument("SURAT RENCANA KONTROL", "SuratKeterangan", "cetak_surat_skdp_BPJS_FORMAT()", new String[]{QR,QR_TTD}, new String[]{id_user,id_dokter},new int[]{25,310}, new int[]{255+top,290+top},id_user, Administrator.getQR_HostingLocation(),METADATA);

	}
    public static void cetak_surat_spri(String no_surat_complete, String id_user){
        String setup = "";
        try{
            setup = ToolsOnly.read("fitur.inf", true);
            String set1 = setup.split("#")[27];
            String[] ctk = set1.split("@");
            if (ctk[6].equalsIgnoreCase("1/2 Size")){
                cetak_SMALL_surat_spri(no_surat_complete, id_user);
                return;
            }else if (ctk[6].equalsIgnoreCase("BPJS FORMAT")){
                cetak_surat_spri_BPJS_FORMAT(no_surat_complete, id_user);
                return;
            }
        }catch(Exception ex){}
        
        String penjamin = "Pribadi";
        String nama = "";
        String no_rm = "";
        String umur = "";
        String alamat = "";
        String pekerjaan = "";
        String diagnosa = "";
        String poli = "";
        String no_upf = "";
        String tgl_surat = "";
        String dokter = "";
        String dpjp_ranap = "";
        
        DbSoap dbs = new DbSoap();
        // quotes in the letter number are doubled so they stay inside the SQL literal
        String no_surat_sql = no_surat_complete == null ? null : no_surat_complete.replace("'", "''");
        ResultSet rs = dbs.selectPure("Select * from surat_spri, medical_record, pasien_pribadi, upf_history " +
                                      "where upf_history.no_upf = medical_record.no_upf and " +
                                      "cib_pasien = pasien_pribadi.id and " +
                                      "surat_spri.no_upf = medical_record.no_upf and " +
                                      "no_surat_complete = '" + no_surat_sql + "' " +
                                      "LIMIT 1");
        try{
            if (rs.next()){
                nama = rs.getString("nama");
                no_rm = Registrasi.titik6_no_px(rs.getString("id"));
                umur = DbSoap.berapa_umur_saya(DbSoap.getDate(false, dbs), rs.getString("tgl_lahir"));
                
                String kel = "";
                String kec = "";
                if (rs.getString("kelurahan").trim().length()>0){
                    kel = ", "+rs.getString("kelurahan");
                }
                if (rs.getString("kecamatan").trim().length()>0){
                    kec = ", "+rs.getString("kecamatan");
                }
                
                alamat = rs.getString("alamat")+kel+kec+", "+rs.getString("kota");
                
                pekerjaan = rs.getString("pekerjaan");
                diagnosa = rs.getString("kode_icd_utama")+" - "+RekamMedis.getDiagnose(dbs, rs.getString("kode_icd_utama"));
                poli = rs.getString("poli");
                no_upf = rs.getString("no_upf");
                tgl_surat = ToolsOnly.invertDate(rs.getString("tgl_jam_buat").split(" ")[0]);
                dokter = rs.getString("nama_dokter");
                dpjp_ranap = rs.getString("dpjp_ranap_if_mrs");
            }
        }catch(Exception ex){ex.printStackTrace();}
        
        rs = dbs.selectPure("Select * from pasien_account where id = '"+Registrasi.remove_titik(no_rm)+"' LIMIT 1");
        try{
            if (rs.next()){
                penjamin = rs.getString("nama_perusahaan_3");
                
                if (penjamin.length()==0){
                    penjamin = rs.getString("nama_perusahaan");
                }
                
                if (penjamin.length()==0){
                    penjamin = rs.getString("nama_perusahaan_2");
                }
             }
        }catch(Exception ex){}
        
        //CARI SIGNATURE
        String QR_TTD = "";
        String id_dokter = DbSoap.getIDPersonilDokter(dpjp_ranap);
        Object[] obj_ttd = Administrator.getTTD_Image(dbs, id_dokter);
        ImageIcon ttd = (ImageIcon) obj_ttd[1];
        if (((String) obj_ttd[0]).equalsIgnoreCase("QR")){
                QR_TTD = (String)obj_ttd[2];
        }
        
        // pick a QR code that is not yet used by a signed document nor equal to the signature QR
        String QR = "";
        boolean isExist = true;
        QR = ToolsOnly.generate_AlphaNumeric(50);
        while (isExist){
            //CEK QR //
            rs = dbs.selectPure("Select * from document_signature where qr_code = '"+QR+"' LIMIT 1");
            try{
                if (rs.next()){
                    QR = ToolsOnly.generate_AlphaNumeric(50);
                }else{
                    if (!QR.equalsIgnoreCase(QR_TTD)){
                        isExist = false;
                    }
                }
            }catch(Exception ex){ isExist = false; }
        }
        
        dbs.close();
        
        String[] isi = new String[300]; Font[] f = new Font[isi.length]; float[] x = new float[isi.length];
        float[] y = new float[isi.length]; 
        
        Font f1 = new Font("Dialog", Font.BOLD, 12);
        Font f2 = new Font("Dialog", Font.PLAIN, 9);
        
        int top = 60;
        try{
            top = Integer.parseInt(ToolsOnly.read("fitur.inf", true).split("#")[27].split("@")[0]);
        }catch(Exception ex){}
        
        isi[0] = "SURAT PERINTAH RAWAT INAP (SPRI)";                  x[0] = (595-ToolsOnly.getTextWidth(isi[0], f1))/2; y[0] = 50+top; f[0] = f1;
        isi[1] = "__________________________________";                  x[1] = (595-ToolsOnly.getTextWidth(isi[1], f1))/2; y[1] = 57+top; f[1] = f1;
        isi[2] = ConvertNoSurat(no_surat_complete);                   x[2] = (595-ToolsOnly.getTextWidth(isi[2], f1))/2; y[2] = 72+top; f[2] = f1;
        
        isi[3] = "Yang bertanda tangan dibawah ini, menerangkan bahwa :"; x[3] = 40; y[3] = 100+top; f[3] = f2;
        isi[4] = "No Rekam Medis";                                    x[4] = 70; y[4] = 120+top; f[4] = f2;
        isi[5] = "Nama";                                              x[5] = 70; y[5] = 140+top; f[5] = f2;
        isi[6] = "Umur";                                              x[6] = 70; y[6] = 160+top; f[6] = f2;
        isi[7] = "Alamat";                                            x[7] = 70; y[7] = 180+top; f[7] = f2;
        isi[8] = "Pekerjaan";                                         x[8] = 70; y[8] = 200+top; f[8] = f2;
        isi[29] = "Penjamin";                                         x[29] = 70; y[29] = 220+top; f[29] = f2;
        
        isi[9] = ": "+no_rm;                                          x[9] = 170; y[9] = 120+top; f[9] = f2;
        isi[10] = ": "+nama;                                          x[10] = 170; y[10] = 140+top; f[10] = f2;
        isi[11] = ": "+umur+" Thn (Bln)";                             x[11] = 170; y[11] = 160+top; f[11] = f2;
        isi[12] = ": "+alamat;                                        x[12] = 170; y[12] = 180+top; f[12] = f2;
        isi[13] = ": "+pekerjaan;                                     x[13] = 170; y[13] = 200+top; f[13] = f2;
        isi[30] = ": "+penjamin;                                      x[30] = 170; y[30] = 220+top; f[30] = f2;
        
        String METADATA = "<br><b>SURAT PERINTAH RAWAT INAP (SPRI)</b><br>";
        METADATA += "No Surat : "+ConvertNoSurat(no_surat_complete)+"<br>";
        METADATA += "Tgl Surat : "+tgl_surat+"<br>";
        METADATA += "No RM : "+no_rm+"<br>";
        METADATA += "Nama : "+nama+"<br>";
        METADATA += "Umur : "+umur+" Thn (Bln)<br>";
        METADATA += "Diagnosa : "+diagnosa+"<br>";
        METADATA += "Dr Pengirim : "+dokter+"<br>";
        METADATA += "Dr P.Jawab : "+dpjp_ranap+"<br>";
        METADATA += "Ref Reg : "+no_upf+"<br>";
        
        isi[14] = "Membutuhkan untuk dilakukan perawatan Rawat Inap, dengan :"; x[14] = 40; y[14] = 240+top; f[14] = f2;
        
        isi[15] = "Diagnosa";                                         x[15] = 70; y[15] = 260+top; f[15] = f2;
        isi[16] = "Dari Poli/Unit";                                   x[16] = 70; y[16] = 280+top; f[16] = f2;
        isi[17] = "Dr Pengirim";                                      x[17] = 70; y[17] = 300+top; f[17] = f2;
        isi[31] = "DPJP Rawat Inap";                                  x[31] = 70; y[31] = 320+top; f[31] = f2;
        isi[18] = "Ref Reg";                                          x[18] = 70; y[18] = 340+top; f[18] = f2;
        
        isi[19] = ": "+diagnosa;                                      x[19] = 170; y[19] = 260+top; f[19] = f2;
        isi[20] = ": "+poli;                                          x[20] = 170; y[20] = 280+top; f[20] = f2;
        isi[28] = ": "+dokter;                                        x[28] = 170; y[28] = 300+top; f[28] = f2;
        isi[32] = ": "+dpjp_ranap;                                    x[32] = 170; y[32] = 320+top; f[32] = f2;
        isi[21] = ": "+no_upf;                                        x[21] = 170; y[21] = 340+top; f[21] = f2;
        
        isi[23] = "Demikian surat keterangan ini dibuat, untuk dipergunakan sebagaimana mestinya."; 
                                                                      x[23] = 40; y[23] = 360+top; f[23] = f2;
        
        isi[24] = ToolsOnly.getKotaRumahSakit()+", "+tgl_surat;      x[24] = 300+((200-ToolsOnly.getTextWidth(isi[24], f2))/2); y[24] = 380+top; f[24] = f2;
        isi[25] = "DPJP Rawat Inap";                                  x[25] = 300+((200-ToolsOnly.getTextWidth(isi[25], f2))/2); y[25] = 400+top; f[25] = f2;
        if (dpjp_ranap.trim().length()==0){
            dpjp_ranap = "                                       ";
        }
        isi[26] = "( "+dpjp_ranap+" )";                               x[26] = 300+((200-ToolsOnly.getTextWidth(isi[26], f2))/2); y[26] = 520+top; f[26] = f2;
        
        NewPrintFreeText pr = new NewPrintFreeText();
         pr.image_print = new ImageIcon[3];
         pr.wImageScale = new int[pr.image_print.length];
         pr.hImageScale = new int[pr.image_print.length];
         pr.ximage = new int[pr.image_print.length];
         pr.yimage = new int[pr.image_print.length];
         
         //KOP SURAT
         pr.image_print[0] = new ImageIcon("image/head_surat.jpg");
         pr.wImageScale[0] = 595;
         pr.hImageScale[0] = 100;
         pr.ximage[0] = 1;
         pr.yimage[0] = 1;
         
         if (ToolsOnly.isFileExist("image/head_surat_spri.jpg")){
            pr.image_print[0] = new ImageIcon("image/head_surat_spri.jpg");
            pr.hImageScale[0] = 840;
         }
        
        pr.image_print[1] = ttd;
        pr.ximage[1] = 300;
        pr.yimage[1] = 400+top;
        if (QR_TTD.trim().length()>0){
            pr.ximage[1] = 360;
            pr.wImageScale[1] = 90;
            pr.hImageScale[1] = 90;
        }
        
        if (isPengamanQR_Aktif()){
            Object[] obj = Administrator.get_QRImageIcon(QR);
            ImageIcon QR_icon = (ImageIcon) obj[0];
            
            pr.image_print[2] = QR_icon;
            pr.ximage[2] = 25;
            pr.yimage[2] = 380+top;
            pr.wImageScale[2] = 90;
            pr.hImageScale[2] = 90;
            
        
        }else{
            QR = "";
        }
        
        pr.top = 0;
        pr.left = 0;
        pr.printNow(isi, f, x, y);
            pr.saveSignatureDocument("SURAT PERINTAH RAWAT INAP", "SuratKeterangan", "cetak_SMALL_surat_spri()", 
                                          new String[]{QR, QR_TTD}, 
                                          new String[]{id_user, id_dokter}, 
                                          new int[]{25, 300}, new int[]{380+top, 400+top}, 
                                          id_user, Administrator.getQR_HostingLocation(), METADATA);
    }

    public static void cetak_surat_spri_BPJS_FORMAT(String no_surat_complete, String id_user) {
        String nama = "";
        String no_rm = "";
        String diagnosa = "";
        String tgl_jam_next_visit = "";
        String no_upf = "";
        String tgl_surat = "";
        String dokter = "";
        String no_kartu = "";
        String sex = "";
        String tgl_lahir = "";

        DbSoap dbs = new DbSoap();
        DbSoap dbx = new DbSoap();

        ResultSet rs = dbs.selectPure("select * from surat_spri where no_surat_complete = '" + no_surat_complete + "' LIMIT 1");
        try {
            if (rs.next()) {
                no_rm = Registrasi.titik6_no_px(rs.getString("id_pasien"));

                ResultSet rsx;
                if (rs.getString("id_pasien").equalsIgnoreCase(rs.getString("no_kartu"))) {
                    rsx = dbs.selectPure("Select id from pasien_account where id < '200000000' and (no_jaminan_1 = '" + rs.getString("no_kartu") + "' or no_jaminan_2 = '" + rs.getString("no_kartu") + "' or no_jaminan_3 = '" + rs.getString("no_kartu") + "') LIMIT 1");
                    //--auto-revert-mapping
                    try {
                        if (rsx.next()) {
                            if (rsx.getString("id").trim().length() == 9) {
                                dbx.selectPure("UPDATE surat_spri set id_pasien = '" + rsx.getString("id") + "' where id_pasien = '" + rs.getString("no_kartu") + "' and no_kartu = '" + rs.getString("no_kartu") + "' ", "AutoSystemDetect", "SuratKeterangan", "cetak_surat_spri_BPJS_FORMAT()");
                                no_rm = Registrasi.titik6_no_px(rsx.getString("id"));
                            }
                        }
                    } catch (Exception p) {
                    }
                }

                no_kartu = rs.getString("no_kartu");
                nama = rs.getString("nama_peserta");
                tgl_jam_next_visit = ToolsOnly.invertDate(rs.getString("tgl_rencana_kontrol") );
                tgl_surat = ToolsOnly.invertDate(rs.getString("tgl_jam_buat").split(" ")[0]);
                dokter = rs.getString("nama_dokter");
                if (ToolsOnly.isNumeric_Integer(dokter)) {
                    rsx = dbs.selectPure("Select nama from tdok_bio where kode_mapping_dpjp = '" + dokter + "' LIMIT 1");
                    //--auto-revert kode-dpjp-ke-nama
                    try {
                        if (rsx.next()) {
                            dokter = rsx.getString("nama");
                            dbx.selectPure("UPDATE surat_spri set nama_dokter = '" + rsx.getString("nama") + "' where dokter = '" + rs.getString("nama_dokter") + "' ", "AutoSystemDetect", "SuratKeterangan", "cetak_surat_spri_BPJS_FORMAT()");
                        }
                    } catch (Exception p) {
                    }
                }
                no_upf = rs.getString("no_upf");

                rsx = dbs.selectPure("Select tgl_lahir, sex from pasien_pribadi where id = '" + Registrasi.remove_titik(no_rm) + "' LIMIT 1");
                try {
                    if (rsx.next()) {
                        tgl_lahir = ToolsOnly.invertDate(rsx.getString("tgl_lahir"));
                        sex = rsx.getString("sex");
                    }
                } catch (Exception p) {
                }

                rsx = dbs.selectPure("Select * from medical_record where no_upf  = '" + no_upf + "' LIMIT 1");
                try {
                    if (rsx.next()) {
                        diagnosa = RekamMedis.getDiagnose(dbs, rsx.getString("kode_icd_utama"));
                    }
                } catch (Exception p) {
                }
            }
        } catch (Exception p) {
            p.printStackTrace();
        }

        String QR_TTD = "";
        String id_dokter = DbSoap.getIDPersonilDokter(dokter);
        //<--cek-apakah-ttd-QR-ato-TTD-Image-->
        Object obj_ttd[] = Administrator.getTTD_Image(dbs, id_dokter);
        ImageIcon ttd = (ImageIcon) obj_ttd[1];
        if (((String) obj_ttd[0]).equalsIgnoreCase("QR")) {
            QR_TTD = (String) obj_ttd[2];
        }
        boolean isExist = true;
        String QR = ToolsOnly.generate_AlphaNumeric(50);
        while (isExist) {
            rs = dbs.selectPure("Select * from document_signature where qr_code = '" + QR + "' LIMIT 1");
            try {
                if (rs.next()) {
                    QR = ToolsOnly.generate_AlphaNumeric(50);
                } else if (!QR.equalsIgnoreCase(QR_TTD)) {
                    isExist = false;
                }
            } catch (Exception p) {
                isExist = false;
            }
        }
        //--end-of-qr-compute

        //Close all instance RS
        dbs.close();
        dbx.close();

        String isi[] = new String[300];
        Font f[] = new Font[isi.length];
        float x[] = new float[isi.length];
        float y[] = new float[isi.length];

        Font f0 = new Font("Dialog", Font.BOLD, 12);
        Font f1 = new Font("Dialog", Font.BOLD, 11);
        Font f2 = new Font("Dialog", Font.PLAIN, 9);
        Font f3 = new Font("Dialog", Font.ITALIC, 7);

        int top = 60;
        try {
            top = Integer.parseInt((ToolsOnly.read("fitur.inf", true).split("#")[27].split("@")[1]));
        } catch (Exception p) {
        }

        isi[0] = "SURAT PERINTAH RAWAT INAP (SPRI)";
        x[0] = 130;
        y[0] = 40 + top;
        f[0] = f1;

        isi[1] = ToolsOnly.getNamaRumahSakit();
        x[1] = 130;
        y[1] = 55 + top;
        f[1] = f1;

        isi[2] = "No. " + ConvertNoSurat(no_surat_complete);
        x[2] = 380;
        y[2] = 40 + top;
        f[2] = f0;

        isi[3] = "Mohon pemeriksaan dan penanganan lebih lanjut :";
        x[3] = 20;
        y[3] = 80 + top;
        f[3] = f2;

        isi[4] = "No Pasien";
        x[4] = 40;
        y[4] = 94 + top;
        f[4] = f2;

        isi[5] = "Nama";
        x[5] = 40;
        y[5] = 108 + top;
        f[5] = f2;

        isi[6] = "Tgl Lahir";
        x[6] = 40;
        y[6] = 122 + top;
        f[6] = f2;

        isi[7] = "Diagnosa";
        x[7] = 40;
        y[7] = 136 + top;
        f[7] = f2;

        isi[8] = "Rencana Inap";
        x[8] = 40;
        y[8] = 150 + top;
        f[8] = f2;

        isi[16] = "Ref Rec";
        x[16] = 40;
        y[16] = 164 + top;
        f[16] = f2;

        isi[9] = ": " + no_rm + " / " + no_kartu;
        x[9] = 110;
        y[9] = 94 + top;
        f[9] = f2;

        isi[10] = ": " + nama + " (" + sex + ")";
        x[10] = 110;
        y[10] = 108 + top;
        f[10] = f2;

        isi[11] = ": " + tgl_lahir;
        x[11] = 110;
        y[11] = 122 + top;
        f[11] = f2;

        isi[12] = ": " + diagnosa;
        x[12] = 110;
        y[12] = 136 + top;
        f[12] = f2;

        isi[13] = ": " + tgl_jam_next_visit;
        x[13] = 110;
        y[13] = 150 + top;
        f[13] = f2;

        isi[17] = ": " + no_upf;
        x[17] = 110;
        y[17] = 164 + top;
        f[17] = f2;

        isi[14] = "Demikian atas bantuannya, diucapkan banyak terima kasih.";
        x[14] = 20;
        y[14] = 178 + top;
        f[14] = f2;

        String METADATA = "<br><b>SURAT PERINTAH RAWAT INAP (SPRI)</b><br>";
        METADATA += "No Surat : " + ConvertNoSurat(no_surat_complete) + "<br>";
        METADATA += "Tgl Surat : " + tgl_surat + "<br>";
        METADATA += "No RM : " + no_rm + "<br>";
        METADATA += "Nama : " + nama + "<br>";
        METADATA += "Diagnosa : " + diagnosa + "<br>";
        METADATA += "Dokter : " + dokter + "<br>";
        METADATA += "Ref Reg : " + no_upf + "<br>";

        isi[15] = "Tgl Entry : " + tgl_surat + " | Tgl Cetak : " + DbSoap.getDate_Time(null);
        x[15] = 20;
        y[15] = 260 + top;
        f[15] = f3;

        isi[24] = ToolsOnly.getKotaRumahSakit() + ", " + tgl_surat;
        x[24] = 425 - (ToolsOnly.getTextWidth(isi[24], f2) / 2);
        y[24] = 160 + top;
        f[24] = f2;

        isi[25] = "DPJP Rawat Inap";
        x[25] = 425 - (ToolsOnly.getTextWidth(isi[25], f2) / 2);
        y[25] = 178 + top;
        f[25] = f2;

        if (dokter.trim().length() == 0) {
            dokter = "                                       ";
        }
        isi[26] = "( " + dokter + " )";
        x[26] = 425 - (ToolsOnly.getTextWidth(isi[26], f2) / 2);
        y[26] = 260 + top;
        f[26] = f2;


        NewPrintFreeText pr = new NewPrintFreeText();

        //######code-dari-create-QR-code###########
        pr.image_print = new ImageIcon[3];
        pr.wImageScale = new int[pr.image_print.length];
        pr.hImageScale = new int[pr.image_print.length];
        pr.ximage = new int[pr.image_print.length];
        pr.yimage = new int[pr.image_print.length];

        pr.image_print[0] = new ImageIcon("image/bpjs_small.jpg");
        pr.ximage[0] = 20;
        pr.yimage[0] = 15;
        pr.wImageScale[0] = 100;
        pr.hImageScale[0] = 50;

        pr.image_print[1] = ttd;
        pr.ximage[1] = 310;
        pr.yimage[1] = 180 + top;
        if (QR_TTD.trim().length() > 0) {
            pr.ximage[1] = 390;
            //--image-scalling
            pr.wImageScale[1] = 70;
            pr.hImageScale[1] = 70;
        }

        //Dectectiong-pengaman-QR-code
        if (isPengamanQR_Aktif()) {
            Object obj[] = Administrator.get_QRImageIcon(QR);
            ImageIcon QR_icon = (ImageIcon) obj[0];
            pr.image_print[2] = QR_icon;
            pr.ximage[2] = 35;
            pr.yimage[2] = 180 + top;

            //--image-scalling
            pr.wImageScale[2] = 70;
            pr.hImageScale[2] = 70;
        } else {
            QR = "";
        }
        //#######################################

        pr.top = 0;
        pr.left = 0;
        pr.printNow(isi, f, x, y);

        //proses-simpan-document
        pr.saveSignatureDocument("SURAT PERINTAH RAWAT INAP", "SuratKeterangan", "cetak_surat_spri_BPJS_FORMAT()", new String[]{QR, QR_TTD}, new String[]{id_user, id_dokter}, new int[]{25, 310}, new int[]{255 + top, 290 + top}, id_user, Administrator.getQR_HostingLocation(), METADATA);

    }

    void clear_sakit() {
        jButton713.setEnabled(true);
        NO_RM_1.setText("");
        NO_RM_1.setEditable(true);
        x0.setText("");
        x1.setText("");
        x2.setText("");
        x3.setText("");
        x4.setText("");
        x5.setText("");
        x6.setText("");
        NO_RM_1.setText("");
        jTextField13.setText("");
        des_utama.setText("");
        kode_utama.setText("");
        kode_penyerta.setText("");
        des_penyerta.setText("");
        kode_komplikasi.setText("");
        des_komplikasi.setText("");
        kode_penyerta1.setText("");
        des_penyerta1.setText("");
        kode_komplikasi1.setText("");
        des_komplikasi1.setText("");
        kode_penyerta2.setText("");
        des_penyerta2.setText("");
        kode_komplikasi2.setText("");
        des_komplikasi2.setText("");

        pfoto.setIcon(null);
        pfoto.setText("foto");

        jButton5.setEnabled(true);
        jButton6.setEnabled(false);
        jButton7.setEnabled(false);
    }

    void clear_sehat() {
        jButton714.setEnabled(true);
        jButton10.setEnabled(true);
        jButton11.setEnabled(false);
        jButton12.setEnabled(false);
        NO_RM_2.setEditable(true);
        NO_RM_2.setText("");
        k0.setEditable(true);
        k0.setText("");
        k1.setText("");
        k2.setText("");
        k3.setText("");
        k4.setText("");
        k5.setText("");
        k7.setText("");
        a1.setText("");
        a2.setText("");
        a3.setText("");
        a4.setText("");
        a5.setText("");
        a6.setText("");
        pfoto1.setText("foto");
        pfoto1.setIcon(null);
        pfoto1.repaint();
    }

    void clear_skdp() {
        NO_RM_4.setEditable(true);
        NO_RM_4.setText("");
        d0.setEnabled(true);
        d0.setText("");
        d1.setText("");

        d3.setText("");
        d4.setText("");
        d6.setText("");
        jComboBox14.setSelectedIndex(0);
        jCheckBox18.setSelected(false);
        jCheckBox18.setEnabled(true);
        d8.setText("");
        d9.setText("");
        d10.setText("Kontrol");
        d11.setText("");
        d13.setText("Pemeriksaan Lanjutan/Terapi");
        d14.setText("");
        d16.setText("");
        d16.setEditable(false);
        d17.setText("");
        d18.setText("");
        d6.setVisible(true);
        d6x.setVisible(false);
        d8.setEditable(false);
        d9.setEditable(false);

        jButton716.setEnabled(true);
        jButton1111.setEnabled(false);
        jButton118.setEnabled(true);
        jButton116.setEnabled(false);
        jButton113.setEnabled(false);
        jButton715.setEnabled(true);
        pfoto3.setText("foto");
        pfoto3.setIcon(null);
        pfoto3.repaint();
    }

    void clear_rujukan() {
        jRadioButton5.setSelected(false);
        jRadioButton6.setSelected(false);

        jButton715.setEnabled(true);

        NO_RM_3.setEditable(true);
        NO_RM_3.setText("");
        z1.setEditable(true);
        z1.setText("");
        z2.setText("");
        z3.setText("");
        z4.setText("");
        z5.setText("");
        z6.setText("");
        z7.setText("");
        q1.setText("");
        q2.setText("");
        q3.setText("");
        q4.setText("");
        q5.setText("");
        q6.setText("");
        q7.setText("");
        q8.setText("");
        jComboBox1.setSelectedIndex(0);
        jComboBox2.setSelectedIndex(0);
        jComboBox3.setSelectedIndex(0);
        jComboBox3.setEditable(false);
        jComboBox4.setSelectedIndex(0);
        jComboBox5.setSelectedIndex(0);
        jComboBox5.setEditable(false);
        jCheckBox4.setSelected(false);
        jCheckBox6.setSelected(true);
        jCheckBox7.setSelected(false);
        jCheckBox8.setSelected(false);
        jCheckBox9.setSelected(false);

        jButton17.setEnabled(true);
        jButton13.setEnabled(false);
        jButton16.setEnabled(false);
        pfoto2.setText("foto");
        pfoto2.setIcon(null);
        pfoto2.repaint();
    }

    void clear_kematian() {
        NO_RM_6.setText("");
        NO_RM_6.setEditable(true);
        jButton123.setEnabled(true);
        jButton7110.setEnabled(true);

        jButton124.setEnabled(false);
        jButton122.setEnabled(false);
        g0.setText("");
        g0.setEditable(true);
        g1.setText("");
        g2.setText("");
        g3.setText("");
        g4.setText("");
        g5.setText("");
        g6.setText("");
        g7.setText("");
        g7.setEnabled(false);
        g8.setText("");

        jCheckBox13.setSelected(false);

        tgl_dead.setNow();
        tgl_dead.setEnabled(false);
        jam_dead.setNow();
        jam_dead.setEnabled(false);

        jRadioButton4.setSelected(false);
        jRadioButton1.setSelected(false);
        jRadioButton3.setSelected(true);
        pfoto5.setIcon(null);
        pfoto5.setText("");
        jCheckBox17.setSelected(false);
        jComboBox13.setEnabled(false);

    }

    void clear_spri(){
        jButton719.setEnabled(false);
        jButton24.setEnabled(false);
        jButton21.setEnabled(false);        
        jButton717.setEnabled(true);
        jButton25.setEnabled(true);
        m0.setEditable(false);
        
        jCheckBox14.setSelected(false);
        jCheckBox14.setEnabled(true);
        jButton35.setEnabled(false);
        
        datePicker112.setNow();
        NO_RM_5.setEditable(true);
        NO_RM_5.setText("");
        m0.setText("");
        m1.setText("");
        m2.setText("");
        m3.setText("");
        m4.setText("");
        m6.setText("");        
        m9.setText("");
        m17.setText("");
        
        m6.setVisible(true);
        datePicker113.setVisible(false);
        datePicker113.setNow();
        
        mm1.setText("");
        mm11.setText("");
        mm2.setText("");
        mm22.setText("");
        mm3.setText("");
        mm33.setText("");
        mm4.setText("");
        mm44.setText("");
        mm5.setText("");
        mm55.setText("");
        mm6.setText("");
        mm66.setText("");
        mm7.setText("");
        mm77.setText("");
        
        m9.setEditable(false);
        mm1.setEditable(false);
        mm11.setEditable(false);
        mm2.setEditable(false);
        mm22.setEditable(false);
        mm3.setEditable(false);
        mm33.setEditable(false);
        mm4.setEditable(false);
        mm44.setEditable(false);
        mm5.setEditable(false);
        mm55.setEditable(false);
        mm6.setEditable(false);
        mm66.setEditable(false);
        mm7.setEditable(false);        
        mm77.setEditable(false);
        pfoto4.setText("foto");
        pfoto4.setIcon(null);
        pfoto4.repaint();
        
    }
    
    void d16_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            cari_dokter(d16);
        }
    }

    void d8_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            RekamMedis.find_ICD(d8,d9);    
        }
    }

    void d9_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            RekamMedis.find_ICD(d8,d9);    
        }
    }
    
    void event_jTable5(){
         if (last_Tab_Open == 1 && NO_RM_1.isEditable()) {
            NO_RM_1.setText(String.valueOf(jTable5.getValueAt(jTable5.getSelectedRow(), 0)));
            setSelectedIndex(1);
            return;
         }
         if (last_Tab_Open == 2 && NO_RM_2.isEditable()) {
            NO_RM_2.setText(String.valueOf(jTable5.getValueAt(jTable5.getSelectedRow(), 0)));
            setSelectedIndex(2);
            return;
         }
         if (last_Tab_Open == 3 && NO_RM_3.isEditable()) {
            NO_RM_3.setText(String.valueOf(jTable5.getValueAt(jTable5.getSelectedRow(), 0)));
            setSelectedIndex(3);
            return;
         }
         if (last_Tab_Open == 4 && NO_RM_4.isEditable()) {
            NO_RM_4.setText(String.valueOf(jTable5.getValueAt(jTable5.getSelectedRow(), 0)));
            d0.setText(String.valueOf(jTable5.getValueAt(jTable5.getSelectedRow(), 2)));
            setSelectedIndex(4);
            return;
         }
         if (last_Tab_Open == 5 && NO_RM_5.isEditable()) {
            NO_RM_5.setText(String.valueOf(jTable5.getValueAt(jTable5.getSelectedRow(), 0)));
            setSelectedIndex(5);
            return;
         }
         if (last_Tab_Open == 6 && NO_RM_6.isEditable()) {
            NO_RM_6.setText(String.valueOf(jTable5.getValueAt(jTable5.getSelectedRow(), 0)));
            setSelectedComponent(jPanel29);
            return;
         }
        
        //Default NO_RM
        NO_RM_1.setText(String.valueOf(jTable5.getValueAt(jTable5.getSelectedRow(), 0)));
        setSelectedIndex(1);
        
    }
    String getHeadNoSuratKematian(DbSoap dbs){
        String hd1 = "", hd2 = "";
        
        ResultSet rs = dbs.selectPure("Select * from globalsetting where key_name = 'SuratKematian_Head_1' or key_name = 'SuratKematian_Head_2'");
        try{if(rs != null){
            while(rs.next()){
                if(rs.getString("key_name").equalsIgnoreCase("SuratKematian_Head_1")){
                    hd1 = rs.getString("value");
                    jTextField21.setText(hd1);
                }
                if(rs.getString("key_name").equalsIgnoreCase("SuratKematian_Head_2")){
                    hd2 = rs.getString("value");
                    jTextField22.setText(hd2);
                }
            }
        }}catch(Exception e){
        }
        return hd1 + "/" + hd2;
        
    }
    String getHeadNoSuratRujukan(DbSoap dbs){
        String hd1 = "", hd2 = "";
        
        ResultSet rs = dbs.selectPure("Select * from globalsetting where key_name = 'SuratRujukan_Head_1' or key_name = 'SuratRujukan_Head_2'");
        try{if(rs != null){
            while(rs.next()){
                if(rs.getString("key_name").equalsIgnoreCase("SuratRujukan_Head_1")){
                    hd1 = rs.getString("value");
                    jTextField7.setText(hd1);
                }
                if(rs.getString("key_name").equalsIgnoreCase("SuratRujukan_Head_2")){
                    hd2 = rs.getString("value");
                    jTextField8.setText(hd2);
                }
            }
        }}catch(Exception e){
        }
        return hd1 + "/" + hd2;
        
    }
    String getHeadNoSuratSKDP(DbSoap dbs){
        String hd1 = "", hd2 = "";
        
        ResultSet rs = dbs.selectPure("Select * from globalsetting where key_name = 'SuratSKDP_Head_1' or key_name = 'SuratSKDP_Head_2'");
        try{if(rs != null){
            while(rs.next()){
                if(rs.getString("key_name").equalsIgnoreCase("SuratSKDP_Head_1")){
                    hd1 = rs.getString("value");
                    jTextField10.setText(hd1);
                }
                if(rs.getString("key_name").equalsIgnoreCase("SuratSKDP_Head_2")){
                    hd2 = rs.getString("value");
                    jTextField11.setText(hd2);
                }
            }
        }}catch(Exception e){
        }
        return hd1 + "/" + hd2;
        
    }
    String getHeadNoSuratSPRI(DbSoap dbs){
        String hd1 = "", hd2 = "";
        
        ResultSet rs = dbs.selectPure("Select * from globalsetting where key_name = 'SuratSPRI_Head_1' or key_name = 'SuratSPRI_Head_2'");
        try{if(rs != null){
            while(rs.next()){
                if(rs.getString("key_name").equalsIgnoreCase("SuratSPRI_Head_1")){
                    hd1 = rs.getString("value");
                    jTextField15.setText(hd1);
                }
                if(rs.getString("key_name").equalsIgnoreCase("SuratSPRI_Head_2")){
                    hd2 = rs.getString("value");
                    jTextField17.setText(hd2);
                }
            }
        }}catch(Exception e){
        }
        return hd1 + "/" + hd2;
        
    }
    String getHeadNoSuratSakit(DbSoap dbs){
        String hd1 = "", hd2 = "";
        
        ResultSet rs = dbs.selectPure("Select * from globalsetting where key_name = 'SuratSakit_Head_1' or key_name = 'SuratSakit_Head_2'");
        try{if(rs != null){
            while(rs.next()){
                if(rs.getString("key_name").equalsIgnoreCase("SuratSakit_Head_1")){
                    hd1 = rs.getString("value");
                    jTextField2.setText(hd1);
                }
                if(rs.getString("key_name").equalsIgnoreCase("SuratSakit_Head_2")){
                    hd2 = rs.getString("value");
                    jTextField3.setText(hd2);
                }
            }
        }}catch(Exception e){
        }
        return hd1 + "/" + hd2;
        
    }
    String getHeadNoSuratSehat(DbSoap dbs){
        String hd1 = "", hd2 = "";
        
        ResultSet rs = dbs.selectPure("Select * from globalsetting where key_name = 'SuratSehat_Head_1' or key_name = 'SuratSehat_Head_2'");
        try{if(rs != null){
            while(rs.next()){
                if(rs.getString("key_name").equalsIgnoreCase("SuratSehat_Head_1")){
                    hd1 = rs.getString("value");
                    jTextField4.setText(hd1);
                }
                if(rs.getString("key_name").equalsIgnoreCase("SuratSehat_Head_2")){
                    hd2 = rs.getString("value");
                    jTextField5.setText(hd2);
                }
            }
        }}catch(Exception e){
        }
        return hd1 + "/" + hd2;
        
    }
    public static boolean isPengamanQR_Aktif(){
        boolean retval = true;
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select * from globalsetting where key_name = 'IS_PENGAMAN_SURAT_QR_CODE' LIMIT 1");
        try{
            if(rs.next()){
               if(rs.getString("value").equalsIgnoreCase("DISABLED")) retval = false;
            }
        }catch(Exception e){
        }
        dbs.close();
        return retval;
    }

    void jButton10_actionPerformed(ActionEvent e) {
        if (NO_RM_2.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan No Reg Kunjungan pasien, ulangi");
            return;
        }
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select no_upf from surat_sehat where no_upf = '" + NO_RM_2.getText().replace("'", "''") + "' limit 1");        
        try{if(rs.next()){
            dbs.close();
            JOptionPane.showMessageDialog(this, "Surat Sehat untuk No Register : \"" + NO_RM_2.getText() + "\" tersebut sudah pernah dibuat.\nGunakan fitur history untuk mencetak ulang surat tersebut.");
            return;
        }}catch(Exception x){}
        
        rs = dbs.selectPure("Select * from medical_record, pasien_pribadi where cib_pasien = pasien_pribadi.id and medical_record.no_upf = '" + NO_RM_2.getText().trim().replace("'", "''") + "' LIMIT 1");
        try {
            if (rs.next()) {
                k0.setText(Registrasi.titik6_no_px(rs.getString("id")));
                k1.setText(rs.getString("nama"));

                String kel = "";
                String kec = "";
                if (rs.getString("kelurahan").trim().length() > 0) {
                    kel = ", " + rs.getString("kelurahan");
                }
                if (rs.getString("kecamatan").trim().length() > 0) {
                    kec = ", " + rs.getString("kecamatan");
                }
                k2.setText(rs.getString("alamat") + kel + kec + ", " + rs.getString("kota"));
                k3.setText(rs.getString("sex"));
                k4.setText(DbSoap.berapa_umur_saya(DbSoap.getDate(false, dbs), rs.getString("tgl_lahir")));
                k5.setText(rs.getString("pekerjaan"));
                k7.setText(ToolsOnly.invertDate(rs.getString("tgl_rm")));

                String vt[] = rs.getString("vital_sign").split("#");
                a1.setText(vt[0]);
                a2.setText(vt[1]);
                a3.setText(vt[2]);
                a4.setText(vt[3]);
                a5.setText(vt[4]);
                a6.setText(vt[5]);
            } else {
                dbs.close();
                JOptionPane.showMessageDialog(this, "Untuk membuat surat ini anda harus sudah memasukkan Rekam medisnya, tidak ditemukan data RM No Kunj " + NO_RM_2.getText().trim() + ",\n" + "Silahkan koordinasi dengan unit bersangkutan atau Bag. Rekam Medis");
                return;
            }
        } catch (Exception x) {}

        pfoto1.setIcon(null);
        pfoto1.setText("");
        rs = dbs.selectPure("select * from pasien_pribadi_foto where id = '" + Registrasi.remove_titik(k0.getText()) + "' ORDER BY last_update DESC  LIMIT 1");
        try {
            if(rs.next()){
                if (rs.getBytes("foto").length > 0) {
                    // scale the photo to fit the label while keeping its aspect ratio
                    BufferedImage imageOrigin = ToolsOnly.convertImageIconToBufferedImage(new ImageIcon(rs.getBytes("foto")));
                    float wImage = (float)imageOrigin.getWidth();
                    float hImage = (float)imageOrigin.getHeight();
                    float wScreen = (float)pfoto1.getWidth() - 5f;
                    float hScreen = (float)pfoto1.getHeight() - 5f;
                    float wx = wScreen/wImage;
                    float hx = hScreen/hImage;
                    float resize = 1f;
                    if(wx < hx) resize = wx; else resize = hx;
                    BufferedImage currentBufferedImage = ToolsOnly.resizeBufferedImage(imageOrigin, resize);
                    pfoto1.setIcon(ToolsOnly.convertBufferedImageToImageIcon(currentBufferedImage));
                }else{
                    if (k3.getText().equalsIgnoreCase("Laki-laki")) {
                        pfoto1.setIcon(new ImageIcon("image/male.png"));
                    } else {
                        pfoto1.setIcon(new ImageIcon("image/female.png"));
                    }
                }
            }else{
                if (k3.getText().equalsIgnoreCase("Laki-laki")) {
                    pfoto1.setIcon(new ImageIcon("image/male.png"));
                } else {
                    pfoto1.setIcon(new ImageIcon("image/female.png"));
                }
            }
        } catch (Exception e2) {}
        pfoto1.repaint();
        dbs.close();

        NO_RM_2.setEditable(false);
        jButton10.setEnabled(false);
        jButton11.setEnabled(true);
        jButton12.setEnabled(true);

        k0.setEditable( false );
        jButton714.setEnabled(false);
    }

    void jButton110_actionPerformed(ActionEvent e) {
        if(JOptionPane.showConfirmDialog(this, "Apakah anda yakin menghapus Surat Sehat " + String.valueOf(jTable2.getValueAt(jTable2.getSelectedRow(), 0)) + " tersebut ?","Konfirmasi",JOptionPane.OK_CANCEL_OPTION,JOptionPane.QUESTION_MESSAGE)!=JOptionPane.OK_OPTION){
            return;
        }
        DbSoap dbs = new DbSoap();
        dbs.selectPure("DELETE FROM surat_sehat where no_surat_complete = '" + String.valueOf(jTable2.getValueAt(jTable2.getSelectedRow(), 0)).replace("'", "''") + "'", id_user, "SuratKeterangan", "jButton110()");
        dbs.close();
        JOptionPane.showMessageDialog(this, "Data telah berhasil dihapus, tekan OK/Refresh untuk melihat perubahan");
     
    }
    void jButton1110_actionPerformed(ActionEvent e) {
        if(JOptionPane.showConfirmDialog(this, "Apakah anda yakin menghapus Surat kematian " + jTable8.getStringValueAt(jTable8.getSelectedRow(), 0) + " tersebut ?","Konfirmasi",JOptionPane.OK_CANCEL_OPTION,JOptionPane.QUESTION_MESSAGE)!=JOptionPane.OK_OPTION){
            return;
        }
        DbSoap dbs = new DbSoap();        
        dbs.selectPure("DELETE FROM surat_kematian where no_surat_complete = '" + jTable8.getStringValueAt(jTable8.getSelectedRow(), 0).replace("'", "''") + "'",id_user, "SuratKeterangan", "jButton19()");
        dbs.close();
        JOptionPane.showMessageDialog(this, "Data telah berhasil dihapus, tekan OK/Refresh untuk melihat perubahan");
     
    }

    void jButton1111_actionPerformed(ActionEvent e) {
        if(Registrasi.remove_titik(d0.getText().trim()).length() == 0 ){
            JOptionPane.showMessageDialog(this, "Masukkan No RM pasien yang hendak dibuatkan SKDP secara manual, ulangi...");
            return;
        }
        DbSoap dbs = new DbSoap();        
        ResultSet rs = dbs.selectPure("Select * from pasien_pribadi where id = '" + Registrasi.remove_titik(d0.getText()).replace("'", "''") + "' LIMIT 1");
        try{if (rs.next()) {
            d0.setText(Registrasi.titik6_no_px(rs.getString("id")));
            d1.setText(rs.getString("nama"));
            d3.setText(rs.getString("sex"));
            d4.setText(DbSoap.berapa_umur_saya(DbSoap.getDate(false, dbs), rs.getString("tgl_lahir")));
            d6.setText(ToolsOnly.invertDate(rs.getString("tgl_rm")));
        } else {
                dbs.close();
                JOptionPane.showMessageDialog(this, "Tidak No RM " + d0.getText().trim() + ", silahkan koordinasi dengan unit bersangkutan atau Bag. Rekam Medis");
                return;
            }
        } catch (Exception x) {}
            d8.setEditable(true);
            d9.setEditable(true);
            

        dbs.close();
        //DISABLE
        NO_RM_4.setEditable(false);
        jButton118.setEnabled(false);
        jButton116.setEnabled(true);
        jButton113.setEnabled(true);

        d0.setEnabled(false);
        jButton716.setEnabled(false);
        jCheckBox18.setEnabled(false);
    }

    void jButton111_actionPerformed(ActionEvent e) {
        cetak_surat_skdp(jTable4.getValueStringAt(jTable4.getSelectedRow(), 0),id_user);
    }

  void jButton113_actionPerformed(ActionEvent e) {
    clear_skdp();
  }

  void jButton114_actionPerformed(ActionEvent e) {
    load_skdp();
  }

  void jButton116_actionPerformed(ActionEvent e) {

    if (jCheckBox18.isSelected() && d16.getText().trim().length() == 0) {
      JOptionPane.showMessageDialog(this, "Masukkan nama dokter pemeriksanya, ulangi..");
      return;
    }

    if (d10.getText().trim().length() == 0) {
      JOptionPane.showMessageDialog(this, "Anda harus memasukkan minimal Alasan (1) untuk belum dapat dikembalikannya pasien ke FKTP.");
      return;
    }

    if (d13.getText().trim().length() == 0) {
      JOptionPane.showMessageDialog(this, "Anda harus memasukkan minimal Tindak Lanjut (1) untuk rencana yang dilakukan pada kunjungan pasien berikutnya.");
      return;
    }


    if (d17.getText().trim().length() > 0 && jComboBox17.getSelectedItemString().equalsIgnoreCase("UGD/IGD")) {
      int conf = JOptionPane.showConfirmDialog(this, "Perhatian: pasien BPJS dengan SEP UGD tidak dapat dibuatkan Surat Kontrol/SKDP, hanya berlaku untuk Rawat Jalan atau Rawat Inap.\nJika gagal cobalah mencari No SEP lainnya yang bukan dari UGD apabila pasien pernah melakukan pemeriksaan.\nAnda yakin akan mencoba melanjutkan membuat surat kontrol/SKDP ?","Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE);

      if (conf != JOptionPane.OK_OPTION) {
        return;
      }
    }

    /*kita input ke BPJS dulu apabila ada SEP BPJS nya */
    String bps_no_surat_kontrol = null;
    if (d17.getText().trim().length() > 0) {
      String dokter = d16.getText();
      String poli = jComboBox17.getSelectedItemString();

      String XML_FINAL = BPJS_VKLAIM_1.insert_rencana_kontrol(d17.getText(), datePicker6.getStringDate(),
          dokter, poli, Registrasi.remove_titik(d0.getText()), NO_RM_4.getText(), id_user);
      if (XML_FINAL == null) {
        JOptionPane.showMessageDialog(this, "Pasien BPJS (memiliki No SEP) gagal membuat surat kontrol melalui Web Service BPJS (lihat log WS BPJS)\n"
            + "Untuk dapat membuat surat kontrol internal (tidak terhubung dengan BPJS) anda dapat meng-kosongkan No SEPnya.\nInformasi lebih lanjut hubungi administrator anda.",
            "Gagal membuat SKDP", JOptionPane.WARNING_MESSAGE);
        return;
      }
      bps_no_surat_kontrol = JSON2XML.getDataFromXML("noSuratKontrol", XML_FINAL);
    }
    /*end of BPJS stuff*/

    String thn_surat = "";
    int bln_surat = 1;

    if (!jCheckBox18.isSelected()) {
      thn_surat = d6.getText().split("-")[2];
      bln_surat = Integer.parseInt(d6.getText().split("-")[1]);
    } else {
      if (d8.getText().trim().length() == 0) {
        JOptionPane.showMessageDialog(this, "Masukkan Kode Diagnosa pasien untuk SKDP nya, ulangi.");
        return;
      }
      thn_surat = d6x.getStringDate().split("-")[0];
      bln_surat = Integer.parseInt(d6x.getStringDate().split("-")[1]);
    }

    int i = 1;
    DbSoap dbs = new DbSoap();
    ResultSet rs;
    rs = dbs.selectPure("Select no_surat from surat_skdp where tahun_surat = '" + thn_surat + "' order by no_surat DESC LIMIT 1");
    try {
      if (rs.next()) {
        i = rs.getInt("no_surat") + 1;
      }
    } catch (Exception ex) {}

    //untuk mengecek apakah SKDP seharusnya ada waktu kontrol dengan dokter?
    boolean IS_SKDP_WITH_JAM_KONTROL = false;
    rs = dbs.selectPure("Select * from globalsetting where key_name = 'IS_SKDP_WITH_JAM_KONTROL' LIMIT 1");
    try {
      if (rs.next() && rs.getString("value").equalsIgnoreCase("YES")) {
        IS_SKDP_WITH_JAM_KONTROL = true;
      }
    } catch (Exception ex) {}
    //end untuk mengecek apakah SKDP seharusnya ada waktu kontrol dengan dokter?


    String[] dt = new String[23];
    dt[0] = String.valueOf(i);
    dt[1] = thn_surat;
    // SKDP berbasis Web Service BPJS memakai nomor surat kontrol dari BPJS
    if (bps_no_surat_kontrol != null) {
      dt[2] = bps_no_surat_kontrol;
    } else {
      dt[2] = getHeadNoSuratSKDP(dbs) + "/" + ToolsOnly.ConvertDecimalToRomawi(bln_surat) + "/" + dt[1] + "/" + String.valueOf(i);
    }

    if (jCheckBox18.isSelected()) {
      dt[3] = "MANUAL/" + dt[0];
    } else {
      dt[3] = NO_RM_4.getText();
    }

    dt[4] = d10.getText();
    dt[5] = d11.getText();
    dt[6] = "";
    dt[7] = d13.getText();
    dt[8] = d14.getText();
    dt[9] = "";
    dt[10] = ToolsOnly.invertDate(datePicker6.getStringDate());

    //ONLY FOR MANAGE JAM KONTROL
    if (IS_SKDP_WITH_JAM_KONTROL) {
      dt[10] = dt[10] + ", jam " + tt1.getStringTime() + " s/d " + tt2.getStringTime();
    }

    dt[11] = d6x.getStringDate();
    dt[12] = d8.getText();
    dt[13] = Registrasi.remove_titik(d0.getText()); //int no register dari pasien
    dt[14] = d16.getText();
    dt[15] = String.valueOf(jComboBox14.getSelectedItem());
    dt[16] = d17.getText();
    dt[17] = "$now()";
    dt[18] = d18.getText();
    dt[19] = d1.getText();


    dbs.insert_data("surat_skdp", dt, id_user, "SuratKeterangan (ModulCaller " + modul_caller + ")", "jButton116() : " + jButton116.getText());
    dbs.close();

    cetak_surat_skdp(dt[2], id_user);

    JOptionPane.showMessageDialog(this, "Data Surat SKDP telah berhasil disimpan");
    clear_skdp();
  }

  void jButton117_actionPerformed(ActionEvent e) {
    int conf = JOptionPane.showConfirmDialog(this, "Apakah anda yakin menghapus Surat SKDP " + jTable4.getValueStringAt(jTable4.getSelectedRow(), 0) + " tersebut ?",
        "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE);
    if (conf != JOptionPane.OK_OPTION) {
      return;
    }

    DbSoap dbs = new DbSoap();
    if (jTable4.getValueStringAt(jTable4.getSelectedRow(), 0).startsWith(BPJS_VKLAIM_1.getMyKode_PPK_Pelayanan())) {
      if (BPJS_VKLAIM_1.delete_rencana_kontrol(jTable4.getValueStringAt(jTable4.getSelectedRow(), 0), id_user)) {
        dbs.selectPure("DELETE FROM surat_skdp where no_surat_complete = '" + jTable4.getValueStringAt(jTable4.getSelectedRow(), 0) + "'", id_user, "SuratKeterangan", "With_BPJS - jButton117()");
        JOptionPane.showMessageDialog(this, "Data telah berhasil dihapus no surat " + jTable4.getValueStringAt(jTable4.getSelectedRow(), 0) + ", tekan OK/Refresh untuk melihat perubahan");
      } else {
        if (jComboBox22.getSelectedItemString().equalsIgnoreCase("Ya")) {

          dbs.selectPure("DELETE FROM surat_skdp where no_surat_complete = '" + jTable4.getValueStringAt(jTable4.getSelectedRow(), 0) + "'", id_user, "SuratKeterangan", "Forced Delete - With_BPJS - jButton117()");
          JOptionPane.showMessageDialog(this, "Telah berhasil dihapus no surat " + jTable4.getValueStringAt(jTable4.getSelectedRow(), 0) + " namun gagal menghapus data di WebService BPJS, tekan OK/Refresh untuk melihat perubahan");
        } else {
          JOptionPane.showMessageDialog(this, "Gagal melakukan delete data No Surat Complete " + jTable4.getValueStringAt(jTable4.getSelectedRow(), 0) + ", tekan OK/Refresh untuk melihat perubahan");
        }
      }
    } else {
      dbs.selectPure("DELETE FROM surat_skdp where no_surat_complete = '" + jTable4.getValueStringAt(jTable4.getSelectedRow(), 0) + "'", id_user, "SuratKeterangan", "No_BPJS - jButton117()");
      JOptionPane.showMessageDialog(this, "Data telah berhasil dihapus no surat " + jTable4.getValueStringAt(jTable4.getSelectedRow(), 0) + ", tekan OK/Refresh untuk melihat perubahan");
    }
    dbs.close();
    jCheckBox3.setSelected(false);
    jComboBox22.setEnabled(false);
    jComboBox22.setSelectedItem("Tidak");
  }

  void jButton118_actionPerformed(ActionEvent e) {

    if (NO_RM_4.getText().trim().length() == 0) {
      JOptionPane.showMessageDialog(this, "Masukkan No Reg Kunjungan pasien, ulangi");
      return;
    }

    DbSoap dbs = new DbSoap();

    ResultSet rs;
    rs = dbs.selectPrepared("Select * from surat_skdp where no_upf = ? limit 1", NO_RM_4.getText().trim());
    try {
      if (rs.next()) {
        JOptionPane.showMessageDialog(this, "SKDP a/n " + rs.getString("nama_peserta") + " (" + rs.getString("id_pasien") + ") untuk No Reg \"" + NO_RM_4.getText() + "\" sudah pernah dibuat pada " + ToolsOnly.invertDate(rs.getString("tgl_jam_buat")) + ".\nGunakan fitur history dengan mencari pada tanggal dibuatnya, untuk mencetak ulang surat tersebut.");
        dbs.close();
        return;
      }
    } catch (Exception ex) {}


    rs = dbs.selectPrepared("Select * from medical_record, pasien_pribadi where cib_pasien = pasien_pribadi.id and medical_record.no_upf = ? LIMIT 1", NO_RM_4.getText().trim());
    try {
      if (rs.next()) {
        d0.setText(Registrasi.titik6_no_px(rs.getString("id")));
        d1.setText(rs.getString("nama"));
        d3.setText(rs.getString("sex"));
        d4.setText(DbSoap.berapa_umur_saya(
            DbSoap.getDate(false, dbs), rs.getString("tgl_lahir")));
        d6.setText(ToolsOnly.invertDate
            (rs.getString(
                "tgl_rm")));
        d16.setText(rs.getString
            ("nama_dokter"));
        jComboBox17.setSelectedItem(rs.getString("poli"));

        // tanggal kontrol default: 7 hari setelah tanggal rekam medis
        String[] tglrm = rs.getString("tgl_rm").split("-");
        Calendar cal = Calendar.getInstance();
        cal.set(Integer.parseInt(tglrm[0]), Integer.parseInt(tglrm[1]) - 1, Integer.parseInt(tglrm[2]));
        cal.add(Calendar.DAY_OF_MONTH, 7);
        datePicker6.setDate_Tahun(cal.get(Calendar.YEAR));
        datePicker6.setDate_Bulan(cal.get(Calendar.MONTH));
        datePicker6.setDate_Tanggal(cal.get(Calendar.DATE));
        d8.setText(rs.getString
            ("kode_icd_utama"));
        d9.setText(RekamMedis.getDiagnose(
            dbs, rs.
                getString
                    (
                        "kode_icd_utama")));
      } else {
        dbs.close();
        JOptionPane.showMessageDialog
            (this,
                "Untuk membuat surat ini anda harus sudah memasukkan Rekam medisnya, tidak ditemukan data RM No Kunj "
                    + NO_RM_4.getText().trim() + ",\nSilahkan koordinasi dengan unit bersangkutan atau Bag. Rekam Medis");
            return;
          }
        } catch (Exception ex) {
      }

    rs = dbs.selectPrepared("Select referensi_bpjs from upf_history where no_upf = ? LIMIT 1", NO_RM_4.getText().trim());
    try {
      if (rs.next()) {
        d17.setText(rs.getString("referensi_bpjs"));
      }
    } catch (Exception ex) {}

    /*ambil data no jaminan BPJS apabila ada SEP*/
      if (d17.getText().trim().length() > 0) {
          rs = dbs.selectPure("Select * from pasien_account where id = '" + Registrasi.remove_titik(d0.getText()) + "' LIMIT 1 ");
          try {
              if (rs.next()) {
                  if (rs.getString("nama_perusahaan_3").equalsIgnoreCase(BPJS_VKLAIM_1.getTautanPenjaminBPJS())
                          && rs.getString("no_jaminan_3").trim().length() > 0) {
                      d18.setText(rs.getString("no_jaminan_3"));
                  } else if (rs.getString("nama_perusahaan").equalsIgnoreCase(BPJS_VKLAIM_1.getTautanPenjaminBPJS())
                          && rs.getString("no_jaminan_1").trim().length() > 0) {
                      d18.setText(rs.getString("no_jaminan_1"));
                  } else if (rs.getString("nama_perusahaan_2").equalsIgnoreCase(BPJS_VKLAIM_1.getTautanPenjaminBPJS())
                          && rs.getString("no_jaminan_2").trim().length() > 0) {
                      d18.setText(rs.getString("no_jaminan_2"));
                  }
              }
          } catch (Exception ex) {}
      }
    /*end of ambil data no jaminan BPJS*/


    pfoto3.setIcon(null);
    pfoto3.setText("");
    rs = dbs.selectPure("select * from pasien_pribadi_foto where id = '" + Registrasi.remove_titik(d0.getText()) + "' ORDER BY last_update DESC  LIMIT 1");
    try {
      if (rs.next()) {
        if (rs.getBytes("foto").length > 0) {
          BufferedImage imageOrigin = ToolsOnly.convertImageIconToBufferedImage(new ImageIcon(rs.getBytes("foto")));

          float wImage = imageOrigin.getWidth();
          float hImage = imageOrigin.getHeight();

          float wScreen = pfoto.getWidth() - 5f;
          float hScreen = pfoto.getHeight() - 5f;

          float wx = wScreen / wImage;
          float hx = hScreen / hImage;

          float resize = 1f;
          if (wx < hx) {
            resize = wx;
          } else {
            resize = hx;
          }

          BufferedImage currentBufferedImage = ToolsOnly.resizeBufferedImage(imageOrigin, resize);

          pfoto3.setIcon(ToolsOnly.convertBufferedImageToImageIcon(currentBufferedImage));
        } else {
          if (d3.getText().equalsIgnoreCase("Laki-laki")) {
            pfoto3.setIcon(new ImageIcon("image/male.png"));
          } else {
            pfoto3.setIcon(new ImageIcon("image/female.png"));
          }
        }
      } else {
        if (d3.getText().equalsIgnoreCase("Laki-laki")) {
          pfoto3.setIcon(new ImageIcon("image/male.png"));
        } else {
          pfoto3.setIcon(new ImageIcon("image/female.png"));
        }
      }

    } catch (Exception ex2) {
    }
    pfoto3.repaint();

    dbs.close();

    NO_RM_4.setEditable(false);
    jButton118.setEnabled(false);

    jButton116.setEnabled(true);
    jButton113.setEnabled(true);

    d0.setEnabled(false);
    jButton716.setEnabled(false);

    jCheckBox18.setSelected(false);
    jCheckBox18.setEnabled(false);
  }

  void jButton112_actionPerformed(ActionEvent e) {
    int conf = JOptionPane.showConfirmDialog(this, "Apakah anda yakin menghapus Surat Rujukan " + jTable3.getValueAt(jTable3.getSelectedRow(), 0) + " tersebut ?", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE);
    if (conf != JOptionPane.OK_OPTION) {
      return;
    }

    DbSoap dbs = new DbSoap();
    String sql = "DELETE FROM surat_rujukan where no_surat_complete = '" + jTable3.getValueAt(jTable3.getSelectedRow(), 0) + "'";
    dbs.selectPure(sql, id_user, "SuratKeterangan", "jButton112()");
    dbs.close();

    JOptionPane.showMessageDialog(this, "Data telah berhasil dihapus, tekan OK/Refresh untuk melihat perubahan");
  }

  void jButton119_actionPerformed(ActionEvent e) {

      int conf = JOptionPane.showConfirmDialog(this, "Apakah anda yakin menghapus Surat Perintah Rawat Inap (SPRI) " + jTable6.getStringValueAtColumn(0) + " tersebut ?",
              "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE);
    if (conf != JOptionPane.OK_OPTION) {
      return;
    }

    DbSoap dbs = new DbSoap();
    if (jTable6.getValueStringAtColumn(0).startsWith(BPJS_VKLAIM_1.getMyKode_PPK_Pelayanan())) {
      boolean isSuccess = BPJS_VKLAIM_1.delete_SPRI(jTable6.getValueStringAtColumn(0), id_user);
      if (isSuccess) {
        dbs.selectPure("DELETE FROM surat_spri where no_surat_complete = '" + jTable6.getValueStringAtColumn(0) + "'", id_user, "SuratKeterangan", "With_BPJS - jButton119()");
        JOptionPane.showMessageDialog(this, "SPRI (BPJS) telah berhasil dihapus, tekan OK/Refresh untuk melihat perubahan");
      } else {
        if (jComboBox23.getSelectedItemString().equalsIgnoreCase("Ya")) {
          dbs.selectPure("DELETE FROM surat_spri where no_surat_complete = '" + jTable6.getValueStringAtColumn(0) + "'", id_user, "SuratKeterangan", "Force Delete - With_BPJS - jButton119()");
          JOptionPane.showMessageDialog(this, "SPRI telah berhasil dihapus, namun ada kegagalan di Web Service saat hapus SPRI-nya, periksa Log Tracer Anda.");
        } else {
          JOptionPane.showMessageDialog(this, "SPRI (BPJS) gagal dihapus melalui WebService, periksa Log Tracer Anda.");
        }
      }
    } else {
      dbs.selectPure("DELETE FROM surat_spri where no_surat_complete = '" + jTable6.getValueStringAtColumn(0) + "'", id_user, "SuratKeterangan", "With_BPJS - jButton119()");
      JOptionPane.showMessageDialog(this, "SPRI (Non BPJS) telah berhasil dihapus, tekan OK/Refresh untuk melihat perubahan");
    }
    dbs.close();

    jCheckBox12.setSelected(false);
    jComboBox23.setEnabled(false);
    jComboBox23.setSelectedItem("Tidak");
  }
    
    void jButton11_actionPerformed(ActionEvent e) 
    {        
        String[] tgl = k7.getText().split("-");
        int id = 1;
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select no_surat from surat_sehat where tahun_surat = '"+ tgl[2] +"' order by no_surat DESC LIMIT 1");
        
        try
        {
            if (rs.next()) id = rs.getInt("no_surat") + 1;
        }
        catch(Exception p) {}
        
        String[] dt = new String[11];
        dt[0] = String.valueOf(id);
        dt[1] = tgl[2];
        dt[2] = getHeadNoSuratSehat(dbs) +"/"+ ToolsOnly.ConvertDecimalToRomawi(Integer.parseInt(tgl[1])) +"/"+ dt[1] +"/"+ String.valueOf(id);
        dt[3] = NO_RM_2.getText();
        dt[4] = "";
        
        if (jCheckBox10.isSelected()) dt[4] = String.valueOf(jComboBox11.getSelectedItem());
        
        dbs.insert_data("surat_sehat", dt, this.id_user, "SuratKeterangan (ModulCaller "+ modul_caller +")", "jButton11()");
        dbs.close();
        
        cetak_surat_sehat(dt[2], this.id_user);
        
        JOptionPane.showMessageDialog(this, "Data Surat Sehat telah berhasil disimpan");
        clear_sehat();
    }

    void jButton120_actionPerformed(ActionEvent e) 
    {
        String[] nox = jTable3.getStringValueAt(jTable3.getSelectedRow(), 0).split("/");
        SISRUTE.send_rujukan(Integer.parseInt(nox[4]), Integer.parseInt(nox[3]), id_user);
    }

    void jButton121_actionPerformed(ActionEvent e) 
    {
        int tot = 0, rujuk_balik = 0;
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select count(*) as tot from surat_rujukan where tgl_jam_surat like '"+ datePicker14.getStringDate() +"%'");
        try { if (rs.next()) tot = rs.getInt("tot"); } catch(Exception p) {}
        
        rs = dbs.selectPure("Select count(*) as tot from surat_rujukan where tgl_jam_surat like '"+ datePicker14.getStringDate() +"%' and jenis_rujukan = 'Rujuk Balik' ");
        try { if (rs.next()) rujuk_balik = rs.getInt("tot"); } catch(Exception p) {}
        
        dbs.close();
        
        DASHBOARD_KEMENKES.Insert_Rujukan(datePicker14.getStringDate(), tot, rujuk_balik);
    }

    void jButton122_actionPerformed(ActionEvent e) 
    {
        clear_kematian();
    }

    void jButton123_actionPerformed(ActionEvent e) 
    {
        if (NO_RM_6.getText().trim().length() == 0) { JOptionPane.showMessageDialog(this, "Masukkan No Reg Kunjungan pasien, ulangi"); return; }
        
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPrepared("Select ref_no_upf from surat_kematian where ref_no_upf = ? limit 1", NO_RM_6.getText());
        try 
        { 
            if (rs.next()) {
                dbs.close();
                JOptionPane.showMessageDialog(this, "Surat Kematian untuk No Register \""+ NO_RM_6.getText() +"\" tersebut sudah pernah dibuat.\nGunakan fitur history untuk mencetak ulang surat tersebut.");
                return;
            } 
        } catch(Exception p) {}
        
        rs = dbs.selectPrepared("Select * from upf_history, pasien_pribadi where id_pasien = pasien_pribadi.id and no_upf = ? LIMIT 1", NO_RM_6.getText().trim());
        try 
        { 
            if (rs.next()) {
                g0.setText(Registrasi.titik6_no_px(rs.getString("id")));
                g1.setText(rs.getString("nama"));

                String kel = "", kec = "";
                if (rs.getString("kelurahan").trim().length() > 0) kel = ", "+ rs.getString("kelurahan");
                if (rs.getString("kecamatan").trim().length() > 0) kec = ", "+ rs.getString("kecamatan");

                g2.setText(rs.getString("alamat") + kel + kec + ", "+ rs.getString("kota"));

                g3.setText(rs.getString("sex"));
                g4.setText(DbSoap.berapa_umur_saya(DbSoap.getDate(false, dbs), rs.getString("tgl_lahir")));
                g5.setText(rs.getString("pekerjaan"));
                g6.setText(ToolsOnly.invertDate(rs.getString("tgl_jam").split(" ")[0]));
                g8.setText(rs.getString("nama_dokter"));

                jComboBox13.setSelectedItem(rs.getString("nama_dokter"));
                
                if (rs.getString("tgl_jam_if_meninggal").length() < 10) {
                    JOptionPane.showMessageDialog(this, "Poli/Unit tidak memasukkan Tgl/Jam pasien meninggal.\nAnda harus memasukkan manual tanggal dan jam meninggalnya.");
                    tgl_dead.setEnabled(true);
                    jam_dead.setEnabled(true);
                    jCheckBox13.setSelected(true);
                    
                } else {
                    try {
                        String[] tgl_jam = rs.getString("tgl_jam_if_meninggal").split(" ");
                        tgl_dead.setDateStringYYYYMMDD(tgl_jam[0]);
                        jam_dead.setStringTime(tgl_jam[1]);
                    } catch(Exception p) {
                        JOptionPane.showMessageDialog(this, "Poli/Unit tidak memasukkan Tgl/Jam pasien meninggal.\nAnda harus memasukkan manual tanggal dan jam meninggalnya.");
                        tgl_dead.setEnabled(true);
                        jam_dead.setEnabled(true);
                        jCheckBox13.setSelected(true);
                    }
                }
            } else {
                rs = dbs.selectPrepared("Select * from medical_record, pasien_pribadi where cib_pasien = pasien_pribadi.id and no_upf = ? LIMIT 1", NO_RM_6.getText().trim());
                try
                {
                    if (!rs.next()) {
                        dbs.close();
                        JOptionPane.showMessageDialog(this, "Untuk membuat surat ini anda harus sudah memasukkan Rekam medisnya, tidak ditemukan data RM No Kunj "+ NO_RM_6.getText().trim() +",\nSilahkan koordinasi dengan unit bersangkutan atau Bag. Rekam Medis");
                        return;
                    } 
                    
                    g0.setText(Registrasi.titik6_no_px(rs.getString("id")));
                    g1.setText(rs.getString("nama"));

                    String kel = "", kec = "";
                    if (rs.getString("kelurahan").trim().length() > 0) kel = ", "+ rs.getString("kelurahan");
                    if (rs.getString("kecamatan").trim().length() > 0) kec = ", "+ rs.getString("kecamatan");

                    g2.setText(rs.getString("alamat") + kel + kec + ", "+ rs.getString("kota"));

                    g3.setText(rs.getString("sex"));
                    g4.setText(DbSoap.berapa_umur_saya(DbSoap.getDate(false, dbs), rs.getString("tgl_lahir")));
                    g5.setText(rs.getString("pekerjaan"));
                    g6.setText(ToolsOnly.invertDate(rs.getString("tgl_rm")));
                    g8.setText(rs.getString("nama_dokter"));

                    jComboBox13.setSelectedItem(rs.getString("nama_dokter"));
                    
                    tgl_dead.setDateStringYYYYMMDD(rs.getString("tgl_rm"));
                    jam_dead.setStringTime(rs.getString("time_rm"));
                    tgl_dead.setEnabled(true);
                    jam_dead.setEnabled(true);
                    jCheckBox13.setSelected(true);
                    jRadioButton3.setSelected(true);

                } catch(Exception p) {}
            }
        } catch(Exception p) {}
            
        pfoto5.setIcon(null);
        pfoto5.setText("");
        rs = dbs.selectPure("select * from pasien_pribadi_foto where id = '"+ Registrasi.remove_titik(g0.getText()) +"' ORDER BY last_update DESC  LIMIT 1");
        try
        {
            if (rs.next()) {
                if (rs.getBytes("foto").length > 0) {
                    BufferedImage imageOrigin = ToolsOnly.convertImageIconToBufferedImage(new ImageIcon(rs.getBytes("foto")));                                        
                    float wImage = imageOrigin.getWidth();
                    float hImage = imageOrigin.getHeight();                    
                    float wScreen = (float) pfoto5.getWidth() - 5;
                    float hScreen = (float) pfoto5.getHeight() - 5;                    
                    float wx = wScreen / wImage;
                    float hx = hScreen / hImage;
                    
                    float resize = 1;
                    
                    if (wx < hx) resize = wx;
                    else resize = hx;
                    
                    BufferedImage currentBufferedImage = ToolsOnly.resizeBufferedImage(imageOrigin, resize);                                        
                    pfoto5.setIcon(ToolsOnly.convertBufferedImageToImageIcon(currentBufferedImage));
                    
                } else {
                    if (g3.getText().equalsIgnoreCase("Laki-laki")) {
                        pfoto5.setIcon(new ImageIcon("image/male.png"));
                    } else {
                        pfoto5.setIcon(new ImageIcon("image/female.png"));
                    }
                }                            
            } else {
                if (g3.getText().equalsIgnoreCase("Laki-laki")) {
                    pfoto5.setIcon(new ImageIcon("image/male.png"));
                } else {
                    pfoto5.setIcon(new ImageIcon("image/female.png"));
                }
            }
        } catch(Exception pp) {}                        
        
        pfoto5.repaint();        
        
        dbs.close();
        NO_RM_6.setEditable(false);
        jButton123.setEnabled(false);
        jButton124.setEnabled(true);
        jButton122.setEnabled(true);
        g0.setEditable(false);
        jButton7110.setEnabled(false);
    }

    void jButton124_actionPerformed(ActionEvent e) 
    {
        String[] tgl = g6.getText().split("-");
        int id = 1;
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select no_surat from surat_kematian where tahun_surat = '"+ tgl[2] +"' order by no_surat DESC LIMIT 1");
        
        try
        {
            if (rs.next()) id = rs.getInt("no_surat") + 1;
        }
        catch(Exception p) {}
        
        String[] dt = new String[15];
        dt[0] = String.valueOf(id);
        dt[1] = tgl[2];
        dt[2] = getHeadNoSuratKematian(dbs) +"/"+ ToolsOnly.ConvertDecimalToRomawi(Integer.parseInt(tgl[1])) +"/"+ dt[1] +"/"+ String.valueOf(id);
        dt[3] = DbSoap.getDate(false, dbs);
        dt[4] = tgl_dead.getStringDate();
        dt[5] = jam_dead.getStringTime();
        
        if (jRadioButton3.isSelected()) dt[6] = "Sakit";
        else if (jRadioButton1.isSelected()) dt[6] = "DOA (Death On Arrival)";
        else dt[6] = g7.getText();
        dt[7] = NO_RM_6.getText();
        dt[8] = String.valueOf(jComboBox13.getSelectedItem());
        
        dbs.insert_data("surat_kematian", dt, this.id_user, "SuratKeterangan (ModulCaller "+ modul_caller +")", "jButton11()");
        dbs.close();
        load_kematian();
        JOptionPane.showMessageDialog(this, "Data Surat Kematian telah berhasil disimpan");
        clear_kematian();
        
        cetak_surat_kematian(dt[2], this.id_user);
    }

    void jButton12_actionPerformed(ActionEvent e) 
    {
        clear_sehat();
    }

    void jButton13_actionPerformed(ActionEvent e) 
    {
        if (!jRadioButton5.isSelected() && !jRadioButton6.isSelected()) { JOptionPane.showMessageDialog(this, "Pilihlan jenis rujukannya, ulangi."); return; }
        if (q3.getText().trim().length() == 0) { JOptionPane.showMessageDialog(this, "Anda harus memasukkan minimal 1 perawat, atau jika tanpa perawat isilah \"Tanpa Perawat\""); return; }
        
        if (jComboBox1.getSelectedIndex() == 1) {
            if (q5.getText().trim().length() == 0) { JOptionPane.showMessageDialog(this, "Masukkan nama pendamping dari pasien, ulangi"); return; }
            if (q6.getText().trim().length() == 0) { JOptionPane.showMessageDialog(this, "Masukkan No HP/Telp dari pendamping pasien, ulangi"); return; }
        }
        
        if (jCheckBox7.isSelected() && q7.getText().length() == 0) { 
            JOptionPane.showMessageDialog(this, "Anda harus memasukkan No Lab yang dilampirkan (gunakan tanda ; apabila ada beberapa no reg hasil lab).\nApabila hasil lab berasal dari Luar RS maka tidak termasuk lampiran rujukan "); return;
        }
        
        if (jCheckBox8.isSelected() && q8.getText().length() == 0) { 
            JOptionPane.showMessageDialog(this, "Anda harus memasukkan No Rad yang dilampirkan (gunakan tanda ; apabila ada beberapa no reg hasil rad).\nApabila hasil rad berasal dari Luar RS maka tidak termasuk lampiran rujukan "); return;
        }
        
        String[] dt = new String[21];
        int id = 1;
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select no_surat from surat_rujukan where tahun_surat = '"+ z7.getText().split("-")[2] +"' order by no_surat DESC LIMIT 1");
        
        try
        {
            if (rs.next()) id = rs.getInt("no_surat") + 1;
        }
        catch(Exception p) {}
        
        dt[0] = String.valueOf(id);
        dt[1] = z7.getText().split("-")[2];
        dt[2] = getHeadNoSuratRujukan(dbs) +"/"+ ToolsOnly.ConvertDecimalToRomawi(Integer.parseInt(z7.getText().split("-")[1])) +"/"+ dt[1] +"/"+ String.valueOf(id);
        dt[3] = NO_RM_3.getText();
        dt[4] = q3.getText();
        dt[5] = q4.getText();
        dt[6] = String.valueOf(jComboBox1.getSelectedItem());
        if (dt[6].equalsIgnoreCase("Ya")) {
            dt[7] = q5.getText();
            dt[8] = String.valueOf(jComboBox2.getSelectedItem());
            dt[9] = q6.getText();
        } else {
            dt[7] = "";
            dt[8] = "";
            dt[9] = "";
        }
        
        dt[10] = String.valueOf(jComboBox3.getSelectedItem());
        if (jCheckBox6.isSelected()) dt[11] = "Ya";
        else dt[11] = "Tidak";
        
        if (jCheckBox7.isSelected()) dt[12] = q7.getText();
        if (jCheckBox8.isSelected()) dt[13] = q8.getText();
        
        dt[14] = DbSoap.getDate_Time(dbs);
                
        if (jRadioButton5.isSelected()) dt[15] = "Rujuk Balik";
        else dt[15] = "Rujuk Lanjut";
        
        dbs.insert_data("surat_rujukan", dt, this.id_user, "SuratKeterangan", "jButton13()");
        
        dbs.selectPrepared("UPDATE upf_history set keluar_dirujuk_ke_jika_rujukan = ? where no_upf = ? LIMIT 1", q1.getText().trim(), NO_RM_3.getText());
        dbs.selectPrepared("UPDATE medical_record set SpesialisifRawatBersama = ? where no_upf = ? LIMIT 1", String.valueOf(jComboBox5.getSelectedItem()), NO_RM_3.getText());
        dbs.close();
        
        new Upload_OpenRM(new String[]{NO_RM_3.getText()}, null, this, true);
        
        JOptionPane.showMessageDialog(this, "Surat Rujukan telah berhasil disimpan");
        cetak_surat_rujukan(dt[2], this.id_user);
        clear_rujukan();
        
        try {
            SISRUTE.send_rujukan(Integer.parseInt(dt[0]), Integer.parseInt(dt[1]), id_user);
        } catch(Exception p) {}
    }

    void jButton14_actionPerformed(ActionEvent e) 
    {
        if (jTable3.getRowCount() == 0) return;
        cetak_surat_rujukan(String.valueOf(jTable3.getValueAt(jTable3.getSelectedRow(), 0)), this.id_user);
        
        boolean isWithResume = false;
        boolean isWithLab = false;
        boolean isWithRad = false;
        
        if (ToolsOnly.isConsistString(String.valueOf(jTable3.getValueAt(jTable3.getSelectedRow(), 7)), "RESUME DOKTER")) isWithResume = true;
        if (ToolsOnly.isConsistString(String.valueOf(jTable3.getValueAt(jTable3.getSelectedRow(), 7)), "HASIL LAB")) isWithLab = true;
        if (ToolsOnly.isConsistString(String.valueOf(jTable3.getValueAt(jTable3.getSelectedRow(), 7)), "HASIL RAD")) isWithRad = true;
        
        if (isWithResume || isWithLab) { 
            
            cetak_resume_for_rujukan(String.valueOf(jTable3.getValueAt(jTable3.getSelectedRow(), 0)), String.valueOf(jTable3.getValueAt(jTable3.getSelectedRow(), 10)), String.valueOf(jTable3.getValueAt(jTable3.getSelectedRow(), 2)), this.id_user, isWithLab );
        } 
        
        
    }

    void jButton15_actionPerformed(ActionEvent e) 
    {
        load_rujukan();
    }

    void jButton16_actionPerformed(ActionEvent e) 
    {
        clear_rujukan();
    }

    void jButton17_actionPerformed(ActionEvent e) 
    {
        buat_RUJUKAN();
    }

    void jButton18_actionPerformed(ActionEvent e) {
        // An RM number is required before the SEP search runs.
        if (d0.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan No RM dan tekan Buat Surat");
            return;
        }

        DbSoap dbs = new DbSoap();
        // Rows come back newest first (highest id_proses first). The RM number has its dots
        // removed before matching on cib.
        ResultSet rs = dbs.selectPure("Select * from bpjs_create_sep where cib = '" + sqlText(Registrasi.remove_titik(d0.getText())) + "' order by id_proses DESC");
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][5];
        int i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = rs.getString("SEP");
                    isi[i][1] = ToolsOnly.invertDate(rs.getString("tgl_SEP"));
                    // inap_jalan "1" means inpatient, and any other value is shown as outpatient.
                    isi[i][2] = rs.getString("inap_jalan").equalsIgnoreCase("1") ? "Rawat Inap" : "Rawat Jalan";
                    isi[i][3] = rs.getString("nmPoli");
                    isi[i][4] = rs.getString("no_kartu");
                    i++;
                }
            }
        } catch (final Exception ds) {
        }
        dbs.close();

        if (frm_detail != null) {
            frm_detail.tjframe.dispose();
            frm_detail = null;
        }
        frm_detail = new FrameDetail(d17, 0, d18, 4);
        frm_detail.setTitle("Cari SEP Pasien");

        Object[] hd = {"SEP", "Tanggal SEP", "Perawatan", "Poli", "No Kartu"};
        frm_detail.jTable1 = new NewJTable(isi, hd);
        frm_detail.jScrollPane1.getViewport().add(frm_detail.jTable1);
        frm_detail.addEvent_Table();
        frm_detail.setSize(400, 500);
        frm_detail.setLocation(ToolsOnly.getCenterLocation(frm_detail.getSize()));
        frm_detail.setVisible(true);
        ToolsOnly.setAutoFeed(frm_detail.jTable1);
        // Rows whose poli is UGD/IGD are drawn in light gray.
        for (i = 0; i <= isi.length - 1; i++) {
            if (isi[i][3].equalsIgnoreCase("UGD/IGD")) {
                frm_detail.jTable1.setForegroundColorAtRow(Color.lightGray, i);
            }
        }
    }

    void jButton19_actionPerformed(ActionEvent e) {
        // The delete goes ahead only when the dialog returns 0. It acts on the row selected in
        // jTable1.
        if (JOptionPane.showConfirmDialog(this, "Apakah anda yakin menghapus Surat Sakit " + jTable1.getValueAt(jTable1.getSelectedRow(), 0) + " tersebut ?", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE) != JOptionPane.OK_OPTION) return;

        DbSoap dbs = new DbSoap();
        dbs.selectPure("DELETE FROM surat_sakit where no_surat_complete = '" + sqlText(jTable1.getValueAt(jTable1.getSelectedRow(), 0)) + "'", id_user, "SuratKeterangan", "jButton19()");
        dbs.close();

        JOptionPane.showMessageDialog(this, "Data telah berhasil dihapus, tekan OK/Refresh untuk melihat perubahan");
    }

    void jButton1_actionPerformed(ActionEvent e) {
        load_sakit();
    }

    void jButton210_actionPerformed(ActionEvent e) {
        // These tab buttons need loaded patient rows in jTable5 before last_Tab_Open is set.
        if (jTable5.getRowCount() == 0) {
            JOptionPane.showMessageDialog(this, "Load terlebih dahulu data pasiennya, ulangi.");
            return;
        }
        last_Tab_Open = 4;
        event_jTable5();
    }

    void jButton211_actionPerformed(ActionEvent e) {
        if (jTable5.getRowCount() == 0) {
            JOptionPane.showMessageDialog(this, "Load terlebih dahulu data pasiennya, ulangi.");
            return;
        }
        last_Tab_Open = 5;
        event_jTable5();
    }

    void jButton212_actionPerformed(ActionEvent e) {
        // Choosing "Ya" must be confirmed. Declining resets the combo to index 1 and saves
        // nothing.
        if (jComboBox24.getSelectedItemString().equalsIgnoreCase("Ya")) {
            if (JOptionPane.showConfirmDialog(this, "Terkait \"Rahasia Medis Pasien\" bersangkutan, sebaiknya Diagnosa pasien pada surat sakit tidak ditampilkan.\nYakin akan menyimpan melanjutkan menyimpan setting tersebut. ?", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE) != JOptionPane.OK_OPTION) {
                jComboBox24.setSelectedIndex(1);
                return;
            }
        }

        // fitur.inf holds "#"-separated slots. Slot 27 carries this panel's eight settings joined
        // with "@" in exactly this order, and Save_FTR writes that slot back.
        String[] ftr = ToolsOnly.read("fitur.inf", true).split("#");
        ftr[27] = jTextField16.getText() + "@" + jTextField19.getText() + "@" + jComboBox6.getSelectedItem()
                + "@" + jComboBox7.getSelectedItem() + "@" + jComboBox8.getSelectedItem() + "@" + jComboBox9.getSelectedItem()
                + "@" + jComboBox10.getSelectedItem() + "@" + jComboBox24.getSelectedItemString();
        DbSoap.Save_FTR(ftr, "fitur.inf", 27, id_user, "SuratKeterangan", "jButton212() : " + jButton212.getText());
        JOptionPane.showMessageDialog(this, "Setting telah berhasil disimpan");
    }

    void jButton213_actionPerformed(ActionEvent e) {
        if (jTable5.getRowCount() == 0) {
            JOptionPane.showMessageDialog(this, "Load terlebih dahulu data pasiennya, ulangi.");
            return;
        }
        last_Tab_Open = 6;
        event_jTable5();
    }

    void jButton20_actionPerformed(ActionEvent e) {
        load_history();
    }

    void jButton21_actionPerformed(ActionEvent e) {
        // A DPJP name is required for every SPRI.
        if (m9.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Anda belum memasukkan nama DPJP, ulangi.");
            return;
        }

        // The main diagnosis code is required only while its field is editable.
        if (mm1.isEditable()) {
            if (mm1.getText().trim().length() == 0) {
                JOptionPane.showMessageDialog(this, "Anda belum memasukkan Kode Diagnosis Utama pasien, ulangi.");
                return;
            }
        }

        String bpjs_no_spri = null;
        // A SPRI goes through the BPJS web service only when a card number is filled in. A null
        // reply stops the save before any row is written. Emptying the card number falls back to
        // the internal numbering below.
        if (m17.getText().trim().length() > 0) {
            String XML_FINAL = BPJS_VKLAIM_1.insert_SPRI(m17.getText(), jComboBox19.getSelectedItemString(), m9.getText(), datePicker112.getStringDate(), this.id_user);
            if (XML_FINAL == null) {
                JOptionPane.showMessageDialog(this, "Pasien BPJS (memiliki No Kartu) gagal membuat SPRI melalui Web Service BPJS (lihat log WS BPJS)\n"
                        + "Untuk dapat membuat SPRI internal (tidak terhubung dengan BPJS) anda dapat meng-kosongkan No Kartu-nya.\nInformasi lebih lanjut hubungi administrator anda.", "Gagal membuat SPRI", JOptionPane.WARNING_MESSAGE);
                return;
            }
            bpjs_no_spri = JSON2XML.getDataFromXML("noSPRI", XML_FINAL);
        }

        int id_surat = 1;
        DbSoap dbs = new DbSoap();
        // m6 is split on "-" with the year as the third part. The next letter number is the year's
        // highest no_surat plus one, so a highest of 41 gives 42. It starts again at 1 when the
        // year has no letters yet.
        ResultSet rs = dbs.selectPure("Select no_surat from surat_spri where tahun_surat = '" + sqlText(m6.getText().split("-")[2]) + "' order by no_surat DESC LIMIT 1");
        try {
            if (rs.next()) {
                id_surat = rs.getInt("no_surat") + 1;
            }
        } catch (final Exception ex) {
        }

        // These defaults stay in place when no upf_history row is found.
        String inap_jalan = "Rawat Jalan", no_ref_sep_asal = "";
        rs = dbs.selectPure("Select inap_jalan, referensi_bpjs from upf_history where no_upf = '" + sqlText(NO_RM_5.getText()) + "' LIMIT 1");
        try {
            if (rs.next()) {
                inap_jalan = rs.getString("inap_jalan");
                no_ref_sep_asal = rs.getString("referensi_bpjs");
            }
        } catch (final Exception ex) {
        }

        String[] dt = new String[20];
        dt[0] = String.valueOf(id_surat);
        dt[1] = m6.getText().split("-")[2];

        // The number returned by BPJS wins. Otherwise a number is built from the head text, the
        // month in Roman numerals, the year and the sequence. For example, month 03 with id 42
        // gives head/III/year/42.
        if (bpjs_no_spri != null) {
            dt[2] = bpjs_no_spri;
        } else {
            dt[2] = getHeadNoSuratSPRI(dbs) + "/" + ToolsOnly.ConvertDecimalToRomawi(Integer.parseInt(m6.getText().split("-")[1])) + "/" + dt[1] + "/" + String.valueOf(id_surat);
        }
        String no_surat_complete = dt[2];

        // A manual letter stores "MANUAL/" plus the sequence number in place of the RM number.
        if (jCheckBox14.isSelected()) {
            dt[3] = "MANUAL/" + dt[0];
        } else {
            dt[3] = NO_RM_5.getText();
        }

        // Passed to insert_data as a literal token, not as a formatted time.
        dt[4] = "$now()";
        dt[5] = m17.getText();
        dt[6] = datePicker112.getStringDate();
        dt[7] = m9.getText();
        dt[8] = no_ref_sep_asal;
        dt[9] = Registrasi.remove_titik(m0.getText());
        dt[10] = m1.getText();

        dbs.insert_data("surat_spri", dt, id_user, "SuratKeterangan (ModulCaller " + modul_caller + ")", "jButton21()");

        // Create a medical record for the patient when none exists yet
        rs = dbs.selectPure("SELECT no_upf FROM medical_record where no_upf = '" + sqlText(NO_RM_5.getText()) + "' LIMIT 1");

        try {
            // A medical_record row is added only when the RM number has none. Every one of the 40
            // slots is filled so none is null.
            if (!rs.next()) {

                dt = new String[40];
                dt[0] = NO_RM_5.getText();
                dt[1] = Registrasi.remove_titik(m0.getText());
                dt[2] = m9.getText().trim();
                dt[3] = jComboBox19.getSelectedItemString();
                dt[4] = DbSoap.getDate(false, dbs);
                dt[5] = DbSoap.getTime(dbs);
                dt[6] = inap_jalan;
                dt[7] = "";
                dt[8] = "";
                dt[9] = "";
                dt[10] = "";
                dt[11] = "";
                dt[12] = mm1.getText();
                // The three secondary diagnosis fields are joined with "#" into one column, so
                // empty fields still leave their separators, as in "A##".
                dt[13] = mm2.getText() + "#" + mm3.getText() + "#" + mm4.getText();
                dt[14] = mm5.getText() + "#" + mm6.getText() + "#" + mm7.getText();
                dt[15] = id_user;
                dt[16] = "Belum";
                dt[17] = "";
                dt[18] = "";
                dt[19] = "";
                dt[20] = "";
                dt[21] = "";
                dt[22] = "0";
                dt[23] = "";
                dt[24] = "";
                dt[25] = "";
                dt[26] = "";
                dt[27] = "";
                dt[28] = "";
                // Datetime columns with no value get the all-zero datetime text.
                dt[29] = "0000-00-00 00:00:00";
                dt[30] = "";
                dt[31] = "0000-00-00 00:00:00";
                dt[32] = "";
                dt[33] = "";
                dt[34] = "";
                dt[35] = "";
                dt[36] = "";
                dt[37] = "";
                dt[38] = "";
                dt[39] = "";

                dbs.insert_data("medical_record", dt, id_user, "SuratKeterangan", "jButton21() : " + jButton21.getText());
            }
        } catch (final Exception ex) {
        }

        if (m9.getText().trim().length() > 0) {
            dbs.selectPure("UPDATE upf_history set dpjp_ranap_if_mrs = '" + sqlText(m9.getText()) + "' where no_upf = '" + sqlText(NO_RM_5.getText()) + "'", id_user, "SuratKeterangan", "jButton21() : " + jButton21.getText());
        }

        new Upload_OpenRM(new String[]{NO_RM_5.getText()}, null, this, true);

        // The connection is closed only after every query and insert above has run. Printing comes
        // next, and only then are the fields cleared.
        dbs.close();

        cetak_surat_spri(no_surat_complete, id_user);

        JOptionPane.showMessageDialog(this, "Data Surat Perintah Rawat Inap (SPRI) telah berhasil disimpan");
        clear_spri();
    }

    void jButton22_actionPerformed(ActionEvent e) {
        cetak_surat_spri(jTable6.getStringValueAtColumn(0), id_user);
    }

    void jButton23_actionPerformed(ActionEvent e) {
        load_spri();
    }

    void jButton24_actionPerformed(ActionEvent e) {
        clear_spri();
    }

    void jButton25_actionPerformed(ActionEvent e) {
        buat_SPRI();
    }

    void jButton26_actionPerformed(ActionEvent e) {
        if (jTable6.getRowCount() == 0) {
            JOptionPane.showMessageDialog(this, "Pilih nomor suratnya yang akan dilihat jadwal spesialistiknya.");
            return;
        }
        // The leading "1#" marks a SPRI lookup, and the SKDP lookup uses "2#" with different
        // columns.
        String XML_FINAL = BPJS_VKLAIM_1.get_jadwal_spesialistik("1#" + jTable6.getStringValueAtColumn(1) + "#" + jTable6.getStringValueAtColumn(2));
        if (XML_FINAL == null) {
            JOptionPane.showMessageDialog(this, "Tidak bisa mendapatkan jadwal spesialistik, silahkan melihat Log Tracer.");
            return;
        }
        String[] row = JSON2XML.convertXMLtoEqualsDelimiter(XML_FINAL).split("\n");

        String txt = "";
        // Each line is key=value. A blank line follows every fifth entry (i = 4, 9, 14 …). Only
        // the text between the first and second "=" is shown as the value.
        for (int i = 0; i <= row.length - 1; i++) {
            String[] f = row[i].split("=");
            txt += f[0].toUpperCase() + " = " + f[1] + "\n";
            if (i % 5 == 4) txt += "\n";
        }

        // Any detail window already open is disposed, so only one stays open at a time.
        if (frm_detail != null) {
            frm_detail.tjframe.dispose();
            frm_detail = null;
        }

        frm_detail = new FrameDetail();
        frm_detail.setTitle("SPRI : Get Jadwal Spesialistik ");
        frm_detail.jScrollPane1.getViewport().removeAll();
        frm_detail.jArea.setText(txt);
        frm_detail.jScrollPane1.getViewport().add(frm_detail.jArea);
        frm_detail.setSize(400, 500);
        frm_detail.setLocation(ToolsOnly.getCenterLocation(frm_detail.getSize()));
        frm_detail.setVisible(true);
    }

    void jButton27_actionPerformed(ActionEvent e) {
        if (jTable5.getRowCount() == 0) {
            JOptionPane.showMessageDialog(this, "Load terlebih dahulu data pasiennya, ulangi.");
            return;
        }
        last_Tab_Open = 1;
        event_jTable5();
    }

    void jButton28_actionPerformed(ActionEvent e) {
        if (jTable5.getRowCount() == 0) {
            JOptionPane.showMessageDialog(this, "Load terlebih dahulu data pasiennya, ulangi.");
            return;
        }
        last_Tab_Open = 2;
        event_jTable5();
    }

    void jButton29_actionPerformed(ActionEvent e) {
        if (jTable5.getRowCount() == 0) {
            JOptionPane.showMessageDialog(this, "Load terlebih dahulu data pasiennya, ulangi.");
            return;
        }
        last_Tab_Open = 3;
        event_jTable5();
    }

    void jButton2_actionPerformed(ActionEvent e) {
        load_sehat();
    }

    void jButton30_actionPerformed(ActionEvent e) {
        load_kematian();
    }

    void jButton31_actionPerformed(ActionEvent e) {
        if (jTable4.getRowCount() == 0) {
            JOptionPane.showMessageDialog(this, "Pilih nomor suratnya yang akan dilihat jadwal spesialistiknya.");
            return;
        }

        String XML_FINAL = BPJS_VKLAIM_1.get_jadwal_spesialistik("2#" + jTable4.getStringValueAtColumn(5) + "#" + jTable4.getStringValueAtColumn(1));
        if (XML_FINAL == null) {
            JOptionPane.showMessageDialog(this, "Tidak bisa mendapatkan jadwal spesialistik, silahkan melihat Log Tracer.");
            return;
        }

        String[] row = JSON2XML.convertXMLtoEqualsDelimiter(XML_FINAL).split("\n");

        String txt = "";
        for (int i = 0; i <= row.length - 1; i++) {
            String[] f = row[i].split("=");
            txt += f[0].toUpperCase() + " = " + f[1] + "\n";
            if (i % 5 == 4) txt += "\n";
        }

        if (frm_detail != null) {
            frm_detail.tjframe.dispose();
            frm_detail = null;
        }

        frm_detail = new FrameDetail();
        frm_detail.setTitle("SKDP : Get Jadwal Spesialistik ");
        frm_detail.jScrollPane1.getViewport().removeAll();
        frm_detail.jArea.setText(txt);
        frm_detail.jScrollPane1.getViewport().add(frm_detail.jArea);
        frm_detail.setSize(400, 500);
        frm_detail.setLocation(ToolsOnly.getCenterLocation(frm_detail.getSize()));
        frm_detail.setVisible(true);
    }

    void jButton32_actionPerformed(ActionEvent e) {
        // Nothing is printed when the death-certificate table is empty.
        if (jTable8.getRowCount() == 0) {
            return;
        }
        cetak_surat_kematian(String.valueOf(jTable8.getValueAt(jTable8.getSelectedRow(), 0)), id_user);
    }

    void jButton33_actionPerformed(ActionEvent e) {
        if (JOptionPane.showConfirmDialog(this, "Sinkronisasi antara periode surat \""
                + ToolsOnly.invertDate(datePicker17.getStringDate()) + "\" sampai \"" + ToolsOnly.invertDate(datePicker18.getStringDate())
                + "\"\nPastikan lama peiode sinkronisasi maksimal 30 hari, yakin melanjutkan sinkronisasi tersebut ?",
                "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE) != JOptionPane.OK_OPTION) return;

        // The reply is "#"-separated: SPRI added, SKDP added, then total records.
        String txt = BPJS_VKLAIM_1.Sync_SPRI_SKDP(datePicker17.getStringDate(), datePicker18.getStringDate(), id_user, "SuratKeterangan", "jButton33():" + jButton33.getText());

        JOptionPane.showMessageDialog(this, "Proses selesai menambahkan SPRI: " + txt.split("#")[0]
                + ", SKDP: " + txt.split("#")[1] + " dari " + txt.split("#")[2] + " data");
    }

    void jButton34_actionPerformed(ActionEvent e) {

        if (JOptionPane.showConfirmDialog(this, "Sinkronisasi antara periode surat \""
                + ToolsOnly.invertDate(datePicker110.getStringDate()) + "\" sampai \"" + ToolsOnly.invertDate(datePicker111.getStringDate())
                + "\"\nPastikan lama peiode sinkronisasi maksimal 30 hari, yakin melanjutkan sinkronisasi tersebut ?",
                "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE) != JOptionPane.OK_OPTION) return;

        String txt = BPJS_VKLAIM_1.Sync_SPRI_SKDP(datePicker110.getStringDate(), datePicker111.getStringDate(), id_user, "SuratKeterangan", "jButton34():" + jButton34.getText());

        JOptionPane.showMessageDialog(this, "Proses selesai menambahkan SPRI: " + txt.split("#")[0]
                + ", SKDP: " + txt.split("#")[1] + " dari " + txt.split("#")[2] + " data");
    }

    /**
     * Escapes a value so it can sit inside a single-quoted SQL literal. Backslashes are doubled
     * and single quotes doubled, so O'Brien becomes O''Brien and a\b becomes a\\b. A null value
     * becomes the text "null" through String.valueOf.
     */
    private static String sqlText(Object value) {
        return String.valueOf(value).replace("\\", "\\\\").replace("'", "''");
    }

    void jButton35_actionPerformed(ActionEvent e) {
        if (m0.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan No RM pasien yang akan dibuatkan SPRI, ulangi.");
            return;
        }
        datePicker113.setNow();

        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select * from pasien_pribadi where id = '" + sqlText(Registrasi.remove_titik(m0.getText().trim())) + "' LIMIT 1");
        try {
            if (rs.next()) {
                m1.setText(rs.getString("nama"));
                m2.setText(rs.getString("alamat"));
                m3.setText(rs.getString("sex"));
                m4.setText(DbSoap.berapa_umur_saya_today(rs.getString("tgl_lahir")));
            } else {
                dbs.close();
                JOptionPane.showMessageDialog(this, "No RM " + m0.getText() + " tidak ditemukan di master pasien, harap periksa di fitur Cari Pasien.");
                return;
            }
        } catch (Exception p) {
        }

        jComboBox20.setSelectedIndex(0);
        rs = dbs.selectPure("Select * from pasien_account where id = '" + sqlText(Registrasi.remove_titik(m0.getText().trim())) + "' LIMIT 1");
        try {
            if (rs.next()) {
                if (rs.getString("nama_perusahaan_3").equalsIgnoreCase(BPJS_VKLAIM_1.getTautanPenjaminBPJS()) && rs.getString("no_jaminan_3").trim().length() > 0) {
                    m17.setText(rs.getString("no_jaminan_3"));
                    jComboBox20.setSelectedIndex(1);
                } else if (rs.getString("nama_perusahaan").equalsIgnoreCase(BPJS_VKLAIM_1.getTautanPenjaminBPJS()) && rs.getString("no_jaminan_1").trim().length() > 0) {
                    m17.setText(rs.getString("no_jaminan_1"));
                    jComboBox20.setSelectedIndex(1);
                } else if (rs.getString("nama_perusahaan_2").equalsIgnoreCase(BPJS_VKLAIM_1.getTautanPenjaminBPJS()) && rs.getString("no_jaminan_2").trim().length() > 0) {
                    m17.setText(rs.getString("no_jaminan_2"));
                    jComboBox20.setSelectedIndex(1);
                }
            }
        } catch (Exception p) {
        }
        dbs.close();

        m0.setEditable(false);
        jCheckBox14.setEnabled(false);
        jButton21.setEnabled(true);
        jButton24.setEnabled(true);
        jButton719.setEnabled(true);
        jButton35.setEnabled(false);
    }

    void jButton3_actionPerformed(ActionEvent e) {
        if (jTable1.getRowCount() == 0) {
            return;
        }

        cetak_surat_sakit(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 0)), id_user);
    }

    void jButton4_actionPerformed(ActionEvent e) {
        DbSoap dbs = new DbSoap();
        dbs.selectPure("DELETE FROM globalsetting "
                + "where key_name = 'Surat_Mode_Format' or "
                + "key_name = 'SuratSakit_Head_1' or key_name = 'SuratSakit_Head_2' or "
                + "key_name = 'SuratSehat_Head_1' or key_name = 'SuratSehat_Head_2' or "
                + "key_name = 'SuratRujukan_Head_1' or key_name = 'SuratRujukan_Head_2' or "
                + "key_name = 'SuratSKDP_Head_1' or key_name = 'SuratSKDP_Head_2' or "
                + "key_name = 'SuratSPRI_Head_1' or key_name = 'SuratSPRI_Head_2' or "
                + "key_name = 'SuratKematian_Head_1' or key_name = 'SuratKematian_Head_2'",
                id_user, "SuratKeterangan (ModulCaller " + modul_caller + ")", "jButton4()");

        String sql = "INSERT into globalsetting VALUES ";
        sql += " ( 'Surat_Mode_Format','" + sqlText(jComboBox15.getSelectedItemString().split(":")[0].trim()) + "'), ";

        sql += " ( 'SuratSakit_Head_1','" + sqlText(jTextField2.getText().trim()) + "'), ";
        sql += " ( 'SuratSakit_Head_2','" + sqlText(jTextField3.getText().trim()) + "'), ";

        sql += " ( 'SuratSehat_Head_1','" + sqlText(jTextField4.getText().trim()) + "'), ";
        sql += " ( 'SuratSehat_Head_2','" + sqlText(jTextField5.getText().trim()) + "'), ";

        sql += " ( 'SuratRujukan_Head_1','" + sqlText(jTextField7.getText().trim()) + "'), ";
        sql += " ( 'SuratRujukan_Head_2','" + sqlText(jTextField8.getText().trim()) + "'), ";

        sql += " ( 'SuratSKDP_Head_1','" + sqlText(jTextField10.getText().trim()) + "'), ";
        sql += " ( 'SuratSKDP_Head_2','" + sqlText(jTextField11.getText().trim()) + "'), ";

        sql += " ( 'SuratSPRI_Head_1','" + sqlText(jTextField15.getText().trim()) + "'), ";
        sql += " ( 'SuratSPRI_Head_2','" + sqlText(jTextField17.getText().trim()) + "'), ";

        sql += " ( 'SuratKematian_Head_1','" + sqlText(jTextField21.getText().trim()) + "'), ";
        sql += " ( 'SuratKematian_Head_2','" + sqlText(jTextField22.getText().trim()) + "')";

        dbs.selectPure(sql, id_user, "SuratKeterangan (ModulCaller " + modul_caller + ")", "jButton4()");
        dbs.close();

        MODE_SURAT = jComboBox15.getSelectedItemString().split(":")[0].trim();
        set_contoh_kematian();
        set_contoh_rujukan();
        set_contoh_sehat();
        set_contoh_sakit();
        set_contoh_spri();
        set_contoh_skdp();

        JOptionPane.showMessageDialog(this, "Setting telah berhasil disimpan");
    }

    void jButton5_actionPerformed(ActionEvent e) {//cari no RM
        if (NO_RM_1.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan No Reg Kunjungan pasien, ulangi");
            return;
        }

        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select no_upf from surat_sakit where no_upf = '" + sqlText(NO_RM_1.getText()) + "' limit 1");
        try {
            if (rs.next()) {
                String tgl_rm = "";
                ResultSet rsx = dbs.selectPure("Select tgl_rm from medical_record where no_upf = '" + sqlText(NO_RM_1.getText()) + "' LIMIT 1 ");
                try {
                    if (rsx.next()) {
                        tgl_rm = ToolsOnly.invertDate(rsx.getString("tgl_rm"));
                    }
                } catch (Exception p) {
                }
                dbs.close();
                if (tgl_rm.trim().length() > 0) {
                    JOptionPane.showMessageDialog(this, "Surat Sakit untuk No Register \"" + NO_RM_1.getText() + "\" tersebut sudah pernah dibuat pada tanggal " + tgl_rm + ".\nGunakan fitur history dengan melakukan pencarian pada tanggal tersebut, untuk mencetak ulang suratnya.");
                } else {
                    JOptionPane.showMessageDialog(this, "Surat Sakit untuk No Register \"" + NO_RM_1.getText() + "\" tersebut sudah pernah dibuat.\nGunakan fitur history untuk mencetak ulang surat tersebut.");
                }
                return;
            }
        } catch (Exception p) {
        }

        rs = dbs.selectPure("Select * from medical_record, pasien_pribadi where cib_pasien = pasien_pribadi.id and medical_record.no_upf = '" + sqlText(NO_RM_1.getText().trim()) + "' LIMIT 1");
        try {
            if (rs.next()) {
                x0.setText(Registrasi.titik6_no_px(rs.getString("id")));
                x1.setText(rs.getString("nama"));

                String kel = "";
                String kec = "";

                if (rs.getString("kelurahan").trim().length() > 0) {
                    kel = ", " + rs.getString("kelurahan");
                }
                if (rs.getString("kecamatan").trim().length() > 0) {
                    kec = ", " + rs.getString("kecamatan");
                }

                x2.setText(rs.getString("alamat") + kel + kec + ", " + rs.getString("kota"));
                x3.setText(rs.getString("sex"));
                x4.setText(DbSoap.berapa_umur_saya(DbSoap.getDate(false, dbs), rs.getString("tgl_lahir")));
                x5.setText(rs.getString("pekerjaan"));

                x6.setText(ToolsOnly.invertDate(rs.getString("tgl_rm")));
                String[] tglrm = rs.getString("tgl_rm").split("-");
                Calendar cal = Calendar.getInstance();
                cal.set(Integer.parseInt(tglrm[0]), Integer.parseInt(tglrm[1]) - 1, Integer.parseInt(tglrm[2]));
                cal.add(Calendar.DATE, 1);
                datePicker3.setDate_Tahun(cal.get(Calendar.YEAR));
                datePicker3.setDate_Bulan(cal.get(Calendar.MONTH));
                datePicker3.setDate_Tanggal(cal.get(Calendar.DATE));

                kode_utama.setText(rs.getString("kode_icd_utama"));
                des_utama.setText(RekamMedis.getDiagnose(dbs, rs.getString("kode_icd_utama")));

                String[] d = rs.getString("kode_icd_penyerta").split("#");
                kode_penyerta.setText(d[0]);
                des_penyerta.setText(RekamMedis.getDiagnose(dbs, d[0]));
                kode_penyerta1.setText(d[1]);
                des_penyerta1.setText(RekamMedis.getDiagnose(dbs, d[1]));
                kode_penyerta2.setText(d[2]);
                des_penyerta2.setText(RekamMedis.getDiagnose(dbs, d[2]));

                d = rs.getString("kode_icd_komplikasi").split("#");
                kode_komplikasi.setText(d[0]);
                des_komplikasi.setText(RekamMedis.getDiagnose(dbs, d[0]));
                kode_komplikasi1.setText(d[1]);
                des_komplikasi1.setText(RekamMedis.getDiagnose(dbs, d[1]));
                kode_komplikasi2.setText(d[2]);
                des_komplikasi2.setText(RekamMedis.getDiagnose(dbs, d[2]));

            } else {
                dbs.close();
                JOptionPane.showMessageDialog(this, "Untuk membuat surat ini anda harus sudah memasukkan Rekam medisnya, tidak ditemukan data RM No Reg " + NO_RM_1.getText().trim() + ",\nSilahkan koordinasi dengan unit bersangkutan atau Bag. Rekam Medis");
                return;
            }
        } catch (Exception p) {
        }
        pfoto.setIcon(null);
        pfoto.setText("");
        rs = dbs.selectPure("select * from pasien_pribadi_foto where id = '" + sqlText(Registrasi.remove_titik(x0.getText())) + "' ORDER BY last_update DESC  LIMIT 1");
        try {
            if (rs.next()) {
                if (rs.getBytes("foto").length > 0) {
                    BufferedImage imageOrigin = ToolsOnly.convertImageIconToBufferedImage(new ImageIcon(rs.getBytes("foto")));
                    float wImage = imageOrigin.getWidth();
                    float hImage = imageOrigin.getHeight();
                    float wScreen = pfoto.getWidth() - 5;
                    float hScreen = pfoto.getHeight() - 5;
                    float wx = (wScreen / wImage);
                    float hx = (hScreen / hImage);
                    float resize = 1;
                    if (wx < hx) {
                        resize = wx;
                    } else {
                        resize = hx;
                    }
                    BufferedImage currentBufferedImage = ToolsOnly.resizeBufferedImage(imageOrigin, resize);
                    pfoto.setIcon(ToolsOnly.convertBufferedImageToImageIcon(currentBufferedImage));
                } else if (x3.getText().equalsIgnoreCase("Laki-laki")) {
                    pfoto.setIcon(new ImageIcon("image/male.png"));
                } else {
                    pfoto.setIcon(new ImageIcon("image/female.png"));
                }
            } else {
                if (x3.getText().equalsIgnoreCase("Laki-laki")) {
                    pfoto.setIcon(new ImageIcon("image/male.png"));
                } else {
                    pfoto.setIcon(new ImageIcon("image/female.png"));
                }
            }
        } catch (Exception pp) {
        }
        pfoto.repaint();
        dbs.close();
        NO_RM_1.setEditable(false);
        jButton5.setEnabled(false);
        jButton6.setEnabled(true);
        jButton7.setEnabled(true);
        jButton713.setEnabled(false);
    }

    void jButton6_actionPerformed(ActionEvent e) {
        clear_sakit();
    }

    void jButton7110_actionPerformed(ActionEvent e) {
        open_tab_search(6);
    }

    void jButton713_actionPerformed(ActionEvent e) {
        open_tab_search(1);
    }

    void jButton714_actionPerformed(ActionEvent e) {
        open_tab_search(2);
    }

    void jButton715_actionPerformed(ActionEvent e) {
        open_tab_search(3);
    }

    void jButton716_actionPerformed(ActionEvent e) {
        open_tab_search(4);
    }

    void jButton717_actionPerformed(ActionEvent e) {
        open_tab_search(5);
    }

    void jButton718_actionPerformed(ActionEvent e) {
        cari_dokter(m9);
    }

    void jButton719_actionPerformed(ActionEvent e) {//cari ICD
        RekamMedis.find_ICD(mm1, mm11);
    }

    void jButton721_actionPerformed(ActionEvent e) {//cari ICD
        RekamMedis.find_ICD(d8, d9);
    }

    void jButton722_actionPerformed(ActionEvent e) {
        cari_dokter(d16);
    }

    void jButton7_actionPerformed(ActionEvent e) {

        if (jTextField13.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan lama istirahat, ulangi");
            return;
        }

        try {
            Integer.parseInt(jTextField13.getText().trim());
        } catch (Exception p) {
            JOptionPane.showMessageDialog(this, "Lama istirahat harus berupa angka numerik, ulangi");
            return;
        }

        int id = 1;
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select no_surat from surat_sakit where tahun_surat = '" + datePicker3.getStringDate().split("-")[0] + "' order by no_surat DESC LIMIT 1");
        try {
            if (rs.next()) {
                id = rs.getInt("no_surat") + 1;
            }
        } catch (Exception p) {
        }

        String[] dt = new String[13];
        dt[0] = String.valueOf(id);
        dt[1] = datePicker3.getStringDate().split("-")[0];
        dt[2] = getHeadNoSuratSakit(dbs) + "/" + ToolsOnly.ConvertDecimalToRomawi(Integer.parseInt(datePicker3.getStringDate().split("-")[1])) + "/" + dt[1] + "/" + String.valueOf(id);

        dt[3] = NO_RM_1.getText();
        dt[4] = datePicker3.getStringDate();
        dt[5] = jTextField13.getText();

        dbs.insert_data("surat_sakit", dt, id_user, "SuratKeterangan (ModulCaller " + modul_caller + ")", "jButton7()");
        dbs.close();

        cetak_surat_sakit(dt[2], id_user);

        JOptionPane.showMessageDialog(this, "Data Surat Sakit telah berhasil disimpan");

        clear_sakit();
    }

    void jButton8_actionPerformed(ActionEvent e) {
        DbSoap dbs = new DbSoap();
        dbs.selectPure("DELETE FROM globalsetting where key_name = 'IS_PENGAMAN_SURAT_QR_CODE'", id_user, "SuratKeterangan", "jButton8():" + jButton8.getText());
        dbs.insert_data("globalsetting", new String[]{"IS_PENGAMAN_SURAT_QR_CODE", jComboBox16.getSelectedItemString()}, id_user, "SuratKeterangan", "jButton8():" + jButton8.getText());
        dbs.close();

        JOptionPane.showMessageDialog(this, "Data telah berhasil disimpan");
    }

    void jButton9_actionPerformed(ActionEvent e) {

        cetak_surat_sehat(String.valueOf(jTable2.getValueAt(jTable2.getSelectedRow(), 0)), id_user);
    }

    void jCheckBox10_actionPerformed(ActionEvent e) {
        jLabel328.setEnabled(jCheckBox10.isSelected());
        jComboBox11.setEnabled(jCheckBox10.isSelected());
    }

    void jCheckBox12_actionPerformed(ActionEvent e) {
        jComboBox23.setEnabled(jCheckBox12.isSelected());
        jComboBox23.setSelectedItem("Tidak");
    }

    void jCheckBox13_actionPerformed(ActionEvent e) {
        tgl_dead.setEnabled(jCheckBox13.isSelected());
        jam_dead.setEnabled(jCheckBox13.isSelected());
    }
    //</editor-fold>

    void jCheckBox14_actionPerformed(ActionEvent e) {//GEN-FIRST:event_jCheckBox14_actionPerformed
        if (jCheckBox14.isSelected() == false) {
            jLabel123.setEnabled(true);
            m6.setVisible(true);
            
            NO_RM_5.setText("");
            NO_RM_5.setEditable(true);
            m0.setText("");
            m0.setEditable(false);
            datePicker113.setVisible(false);
            jButton25.setEnabled(true);
            jButton717.setEnabled(true);
            jButton35.setEnabled(false);
        } else {
            jLabel123.setEnabled(false);
            m6.setVisible(false);
            
            NO_RM_5.setText("MANUAL");
            NO_RM_5.setEditable(false);
            m0.setText("");
            m0.setEditable(true);
            datePicker113.setVisible(true);
            jButton25.setEnabled(false);
            jButton717.setEnabled(false);
            jButton35.setEnabled(true);
            m0.requestFocus();
        }
    }//GEN-LAST:event_jCheckBox14_actionPerformed

    void jCheckBox15_actionPerformed(ActionEvent e) {//GEN-FIRST:event_jCheckBox15_actionPerformed
        jButton212.setEnabled(jCheckBox15.isSelected());
        jTextField16.setEnabled(jCheckBox15.isSelected());
        jTextField19.setEnabled(jCheckBox15.isSelected());
        jComboBox6.setEnabled(jCheckBox15.isSelected());
        jComboBox7.setEnabled(jCheckBox15.isSelected());
        jComboBox8.setEnabled(jCheckBox15.isSelected());
        jComboBox9.setEnabled(jCheckBox15.isSelected());
        jComboBox10.setEnabled(jCheckBox15.isSelected());
        jComboBox24.setEnabled(jCheckBox15.isSelected());
    }//GEN-LAST:event_jCheckBox15_actionPerformed

    void jCheckBox17_actionPerformed(ActionEvent e) {//GEN-FIRST:event_jCheckBox17_actionPerformed
        jComboBox13.setEnabled(jCheckBox17.isSelected());
    }//GEN-LAST:event_jCheckBox17_actionPerformed

    void jCheckBox18_actionPerformed(ActionEvent e) {//GEN-FIRST:event_jCheckBox18_actionPerformed
        d0.setText("");
        if (jCheckBox18.isSelected() == true) {
            jButton716.setEnabled(true);
            jLabel1120.setEnabled(false);
            NO_RM_4.setEditable(false);
            NO_RM_4.setText("MANUAL");
            d6x.setVisible(true);
            d6.setVisible(false);
            d16.setEditable(true);
            jButton118.setEnabled(false);
            jButton716.setEnabled(false);
            jButton1111.setEnabled(true);
            d8.setEditable(true);
            d9.setEditable(true);
        } else {
            jButton716.setEnabled(false);
            jLabel1120.setEnabled(true);
            NO_RM_4.setEditable(true);
            NO_RM_4.setText("");
            d16.setEditable(false);
            d6x.setVisible(false);
            d6.setVisible(true);
            d8.setEditable(false);
            d9.setEditable(false);
            jButton118.setEnabled(true);
            jButton716.setEnabled(true);
            jButton1111.setEnabled(false);
        }
    }//GEN-LAST:event_jCheckBox18_actionPerformed

    void jCheckBox1_actionPerformed(ActionEvent e) {//GEN-FIRST:event_jCheckBox1_actionPerformed
        jComboBox15.setEnabled(jCheckBox1.isSelected());
        jTextField2.setEnabled(jCheckBox1.isSelected());
        jTextField3.setEnabled(jCheckBox1.isSelected());
        jButton4.setEnabled(jCheckBox1.isSelected());
        jLabel5.setEnabled(jCheckBox1.isSelected());
        jTextField4.setEnabled(jCheckBox1.isSelected());
        jTextField5.setEnabled(jCheckBox1.isSelected());
        jLabel23.setEnabled(jCheckBox1.isSelected());
        jTextField21.setEnabled(jCheckBox1.isSelected());
        jTextField22.setEnabled(jCheckBox1.isSelected());
        jLabel218.setEnabled(jCheckBox1.isSelected());
        jLabel211.setEnabled(jCheckBox1.isSelected());
        jTextField10.setEnabled(jCheckBox1.isSelected());
        jTextField11.setEnabled(jCheckBox1.isSelected());
        jTextField7.setEnabled(jCheckBox1.isSelected());
        jTextField8.setEnabled(jCheckBox1.isSelected());
        jLabel29.setEnabled(jCheckBox1.isSelected());
        jTextField15.setEnabled(jCheckBox1.isSelected());
        jTextField17.setEnabled(jCheckBox1.isSelected());
        jLabel47.setEnabled(jCheckBox1.isSelected());
    }//GEN-LAST:event_jCheckBox1_actionPerformed

    void jCheckBox2_actionPerformed(ActionEvent e) {//GEN-FIRST:event_jCheckBox2_actionPerformed
        jLabel30.setEnabled(jCheckBox2.isSelected());
        jLabel48.setEnabled(jCheckBox2.isSelected());
        jComboBox16.setEnabled(jCheckBox2.isSelected());
        jButton8.setEnabled(jCheckBox2.isSelected());
    }//GEN-LAST:event_jCheckBox2_actionPerformed

    void jCheckBox3_actionPerformed(ActionEvent e) {//GEN-FIRST:event_jCheckBox3_actionPerformed
        jComboBox22.setEnabled(jCheckBox3.isSelected());
        jComboBox22.setSelectedItem("Tidak");
    }//GEN-LAST:event_jCheckBox3_actionPerformed

    void jCheckBox4_actionPerformed(ActionEvent e) {//GEN-FIRST:event_jCheckBox4_actionPerformed
        jComboBox2.setEditable(jCheckBox4.isSelected());
    }//GEN-LAST:event_jCheckBox4_actionPerformed

    void jCheckBox7_actionPerformed(ActionEvent e) {//GEN-FIRST:event_jCheckBox7_actionPerformed
        if (jCheckBox7.isSelected() == true) {
            jCheckBox6.setSelected(true);
        }
        q7.setText("");
    }//GEN-LAST:event_jCheckBox7_actionPerformed

    void jCheckBox8_actionPerformed(ActionEvent e) {//GEN-FIRST:event_jCheckBox8_actionPerformed
        if (jCheckBox8.isSelected() == true) {
            jCheckBox6.setSelected(true);
        }
        q8.setText("");
    }//GEN-LAST:event_jCheckBox8_actionPerformed

    void jCheckBox9_actionPerformed(ActionEvent e) {//GEN-FIRST:event_jCheckBox9_actionPerformed
        jComboBox5.setEditable(jCheckBox9.isSelected());
    }//GEN-LAST:event_jCheckBox9_actionPerformed

    void jComboBox14_actionPerformed(ActionEvent e) {//GEN-FIRST:event_jComboBox14_actionPerformed
    }//GEN-LAST:event_jComboBox14_actionPerformed

    void jComboBox1_actionPerformed(ActionEvent e) {//GEN-FIRST:event_jComboBox1_actionPerformed
        if (jComboBox1.getSelectedIndex() == 1) {
            jLabel1114.setEnabled(true);
            jLabel1116.setEnabled(true);
            q5.setEnabled(true);
            q6.setEnabled(true);
            jComboBox2.setEnabled(true);
            jCheckBox4.setEnabled(true);
        } else {
            q5.setText("");
            q6.setText("");
            jComboBox2.setSelectedIndex(0);
            jCheckBox4.setSelected(false);
            jLabel1114.setEnabled(false);
            jLabel1116.setEnabled(false);
            q5.setEnabled(false);
            q6.setEnabled(false);
            jComboBox2.setEnabled(false);
            jCheckBox4.setEnabled(false);
        }
    }//GEN-LAST:event_jComboBox1_actionPerformed

    void jComboBox20_actionPerformed(ActionEvent e) {//GEN-FIRST:event_jComboBox20_actionPerformed
        if (m0.getText().trim().length() == 0) {
            m17.setText("");
            return;
        }
        if (jComboBox20.getSelectedItemString().equalsIgnoreCase("BPJS")) {
            DbSoap dbs = new DbSoap();
            // escape the id before it goes into the SQL literal
            String id = Registrasi.remove_titik(m0.getText()).replace("\\", "\\\\").replace("'", "''");
            ResultSet rs = dbs.selectPure("Select * from pasien_account where id = '" + id + "' LIMIT 1");
            try {
                if (rs.next()) {
                    if (rs.getString("no_jaminan_3").trim().length() > 0) {
                        m17.setText(rs.getString("no_jaminan_3"));
                    } else if (rs.getString("no_jaminan_1").trim().length() > 0) {
                        m17.setText(rs.getString("no_jaminan_1"));
                    } else if (rs.getString("no_jaminan_2").trim().length() > 0) {
                        m17.setText(rs.getString("no_jaminan_2"));
                    }
                } else {
                    JOptionPane.showMessageDialog(this, "Bukan pasien BPJS gagal mencari nomor kartunya, periksa ulang No kartu BPJS pasien bersangkutan");
                    jComboBox20.setSelectedItem("NON BPJS");
                }
            } catch (Exception ex) {}
            dbs.close();
        }else{
            m17.setText("");
        }
    }//GEN-LAST:event_jComboBox20_actionPerformed

    void jRadioButton3_actionPerformed(ActionEvent e) {//GEN-FIRST:event_jRadioButton3_actionPerformed
        set_radio_kematian();
    }//GEN-LAST:event_jRadioButton3_actionPerformed

    void jRadioButton4_actionPerformed(ActionEvent e) {//GEN-FIRST:event_jRadioButton4_actionPerformed
        set_radio_kematian();
    }//GEN-LAST:event_jRadioButton4_actionPerformed

    void jTable5_mouseReleased(MouseEvent e) {//GEN-FIRST:event_jTable5_mouseReleased
        if (e.getClickCount() == 2) {
            event_jTable5();
        }
    }//GEN-LAST:event_jTable5_mouseReleased

    void jTextField10_keyReleased(KeyEvent e) {//GEN-FIRST:event_jTextField10_keyReleased
        set_contoh_skdp();
    }//GEN-LAST:event_jTextField10_keyReleased

    void jTextField11_keyReleased(KeyEvent e) {//GEN-FIRST:event_jTextField11_keyReleased
        set_contoh_skdp();
    }//GEN-LAST:event_jTextField11_keyReleased

    void jTextField14_keyReleased(KeyEvent e) {//GEN-FIRST:event_jTextField14_keyReleased
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            load_history();
        }
    }//GEN-LAST:event_jTextField14_keyReleased

    void jTextField15_keyReleased(KeyEvent e) {//GEN-FIRST:event_jTextField15_keyReleased
        set_contoh_spri();
    }//GEN-LAST:event_jTextField15_keyReleased

    void jTextField17_keyReleased(KeyEvent e) {//GEN-FIRST:event_jTextField17_keyReleased
        set_contoh_spri();
    }//GEN-LAST:event_jTextField17_keyReleased

    void jTextField1_keyReleased(KeyEvent e) {//GEN-FIRST:event_jTextField1_keyReleased
        set_contoh_sakit();
    }//GEN-LAST:event_jTextField1_keyReleased

    void jTextField21_keyReleased(KeyEvent e) {//GEN-FIRST:event_jTextField21_keyReleased
        set_contoh_kematian();
    }//GEN-LAST:event_jTextField21_keyReleased

    void jTextField22_keyReleased(KeyEvent e) {//GEN-FIRST:event_jTextField22_keyReleased
        set_contoh_kematian();
    }//GEN-LAST:event_jTextField22_keyReleased

    void jTextField2_keyReleased(KeyEvent e) {//GEN-FIRST:event_jTextField2_keyReleased
        set_contoh_sakit();
    }//GEN-LAST:event_jTextField2_keyReleased

    void jTextField4_keyReleased(KeyEvent e) {//GEN-FIRST:event_jTextField4_keyReleased
        set_contoh_sehat();
    }//GEN-LAST:event_jTextField4_keyReleased

    void jTextField5_keyReleased(KeyEvent e) {//GEN-FIRST:event_jTextField5_keyReleased
        set_contoh_sehat();
    }//GEN-LAST:event_jTextField5_keyReleased

    void jTextField7_keyReleased(KeyEvent e) {//GEN-FIRST:event_jTextField7_keyReleased
        set_contoh_rujukan();
    }//GEN-LAST:event_jTextField7_keyReleased

    void jTextField8_keyReleased(KeyEvent e) {//GEN-FIRST:event_jTextField8_keyReleased
        set_contoh_rujukan();
    }//GEN-LAST:event_jTextField8_keyReleased

    /**
     * Builds and wires every tab. Every component used here must already be constructed.
     * isPemulasaranOnly, id_user, modul_caller and isSupervisor must already hold their values,
     * because they are read near the end. A new control needs both setBounds and an add to its
     * panel; one that only gets bounds is never shown.
     */
    void jbInit() throws Exception {
        // One border instance is shared by all six photo labels, pfoto through pfoto5.
        border1 = BorderFactory.createLineBorder(Color.gray,1);
        jPanel1.setLayout(borderLayout2);
        // The two sides sit left and right, not top and bottom.
        jSplitPane1.setOrientation(JSplitPane.HORIZONTAL_SPLIT);
        jPanel3.setLayout(borderLayout3);
        // jPanel4 has a null layout, so every child needs its own setBounds or it stays 0x0 and
        // cannot be seen. In BorderLayout.NORTH only the preferred height of 65 counts; the width
        // of 1 is stretched to the container. 65 fits both rows: the search field ends at 33 + 24
        // = 57.
        jPanel4.setLayout(null);
        jPanel4.setBackground(new Color(255, 199, 199));
        jPanel4.setPreferredSize(new Dimension(1, 65));

        jLabel1.setText("Periode Surat :");
        jLabel1.setBounds(new Rectangle(5, 6, 92, 20));
        datePicker1.setBounds(new Rectangle(111, 4, 128, 24));
        datePicker2.setBounds(new Rectangle(279, 4, 128, 24));
        jLabel2.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel2.setText("s/d");
        jLabel2.setBounds(new Rectangle(243, 7, 30, 18));
        jLabel3.setBounds(new Rectangle(5, 35, 105, 20));
        jLabel3.setText("Cari No RM / Nama :");
        jTextField1.setBounds(new Rectangle(111, 33, 296, 24));
        jButton1.setBounds(new Rectangle(412, 5, 92, 33));
        jButton1.setText("OK");
        jButton1.addActionListener(new SuratKeterangan_jButton1_actionAdapter(this));
        jButton1.setIcon(new ImageIcon("image/sync.png"));
        jButton3.setBounds(new Rectangle(507, 5, 124, 33));
        jButton3.setText("Cetak S. Sakit");
        jButton3.setIcon(new ImageIcon("image/printer.png"));
        jButton3.addActionListener(new SuratKeterangan_jButton3_actionAdapter(this));

        // Turning opacity off lets the panel's coloured background show through the checkbox. The
        // other checkboxes and radio buttons on coloured panels do the same.
        jCheckBox1.setOpaque(false);
        jCheckBox1.setText("Aktifkan Fitur Dibawah ini :");
        jCheckBox1.setBounds(new Rectangle(12, 9, 237, 21));
        jCheckBox1.addActionListener(new SuratKeterangan_jCheckBox1_actionAdapter(this));
        
        // jTextField2 and jTextField3 take Head-1 and Head-2 of the S.Sakit number, split by the
        // "/" in jLabel5. They start disabled together with jLabel5 and jButton4. jCheckBox1
        // ("Aktifkan Fitur Dibawah ini"), which has its own listener, sits above them on jPanel33.
        jTextField2.setEnabled(false);
        jTextField2.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
        // Each letter type gets one row of this pair on jPanel33. The rows sit at y 155 (S.Sakit),
        // 183 (S.Sehat), 212 (S.Rujukan), 241 (SKDP), 269 (SPRI) and 298 (S.Kematian), 28 to 29 px
        // apart. In every row Head-1 is at x 116, "/" at 170, Head-2 at 187 and the sample label
        // at 247.
        jTextField2.setBounds(new Rectangle(116, 155, 53, 23));
        jTextField2.addKeyListener(new SuratKeterangan_jTextField1_keyAdapter(this));
        jTextField3.setEnabled(false);
        jTextField3.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
        jTextField3.setBounds(new Rectangle(187, 155, 53, 23));
        jTextField3.addKeyListener(new SuratKeterangan_jTextField2_keyAdapter(this));
        jLabel5.setBounds(new Rectangle(170, 156, 18, 21));
        jLabel5.setText("/");
        jLabel5.setEnabled(false);
        jLabel5.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
        jLabel5.setHorizontalAlignment(SwingConstants.CENTER);
        jButton4.setBounds(new Rectangle(116, 326, 135, 30));
        jButton4.setEnabled(false);
        jButton4.setText("Simpan Setting");
        jButton4.setIcon(new ImageIcon("image/tambah.png"));
        jButton4.addActionListener(new SuratKeterangan_jButton4_actionAdapter(this));
        // The sample follows the stored order given in jLabel18:
        // [Head-1]/[Head-2]/[Bulan]/[Tahun]/[NomorUrut]. The label shows what ConvertNoSurat
        // returns for it, worked out once during init. The other letter types repeat this with
        // their own Head-2: SKSH, SRJ, SKDP, SPRI and SKM.
        jLabel6.setText("Contoh : "+ConvertNoSurat("KMC-FO/SKD/XI/2017/234"));
        jLabel6.setBounds(new Rectangle(247, 156, 211, 20));
        jPanel2.setLayout(null);
        jLabel7.setText("No RM :");
        jLabel7.setBounds(new Rectangle(9, 49, 58, 19));
        x0.setEditable(false);
        x0.setBounds(new Rectangle(76, 46, 107, 24));
        jButton5.setBounds(new Rectangle(187, 5, 119, 33));
        jButton5.setText("Buat Surat");
        jButton5.addActionListener(new SuratKeterangan_jButton5_actionAdapter(this));
        jButton5.setIcon(new ImageIcon("image/sync.png"));
        jButton6.setText("Selesai");
        jButton6.setBounds(new Rectangle(211, 526, 101, 31));
        jButton6.setEnabled(false);
        jButton6.setIcon(new ImageIcon("image/keluar.png"));
        jButton6.addActionListener(new SuratKeterangan_jButton6_actionAdapter(this));
        
        jLabel8.setBounds(new Rectangle(9, 76, 58, 19));
        jLabel8.setText("Nama :");
        x1.setEditable(false);
        x1.setBounds(new Rectangle(76, 73, 263, 24));
        
        jLabel9.setText("Alamat :");
        jLabel9.setBounds(new Rectangle(9, 103, 58, 19));
        x4.setBounds(new Rectangle(234, 127, 107, 24));
        x4.setEditable(false);
        jLabel10.setText("Umur :");
        jLabel10.setBounds(new Rectangle(186, 130, 57, 19));
        x2.setBounds(new Rectangle(76, 100, 263, 24));
        x2.setEditable(false);
        jLabel11.setText("Pekerjaan :");
        jLabel11.setBounds(new Rectangle(9, 157, 73, 19));

        x5.setBounds(new Rectangle(76, 154, 263, 24));
        x5.setEditable(false);
        jLabel12.setText("Sex :");
        jLabel12.setBounds(new Rectangle(9, 130, 58, 19));
        
        x3.setBounds(new Rectangle(76, 127, 101, 24));
        x3.setEditable(false);
        
        jLabel14.setText("Lama Istirahat :");
        jLabel14.setBounds(new Rectangle(12, 473, 105, 19));
        datePicker3.setBounds(new Rectangle(105, 498, 138, 24));
        jLabel15.setText("Hari");
        jLabel15.setBounds(new Rectangle(164, 476, 98, 12));
        jLabel16.setBounds(new Rectangle(12, 501, 96, 19));
        jLabel16.setText("Terhitung Mulai :");
        jButton7.setBounds(new Rectangle(106, 526, 101, 31));
        jButton7.setEnabled(false);
        jButton7.setText("Simpan");
        jButton7.setIcon(new ImageIcon("image/tambah.png"));
        jButton7.addActionListener(new SuratKeterangan_jButton7_actionAdapter(this));
        // jTextField13 takes the number of rest days, labelled "Hari" to its right; datePicker3
        // takes the start date.
        jTextField13.setBounds(new Rectangle(105, 470, 52, 24));
        jLabel33.setText("Diagnosis Penyerta :");
        jLabel33.setBounds(new Rectangle(10, 278, 144, 17));
        
        des_penyerta1.setEditable(false);
        des_penyerta1.setBounds(new Rectangle(199, 303, 279, 25));
        
        des_penyerta2.setEditable(false);
        des_penyerta2.setBounds(new Rectangle(199, 331, 279, 25));
        
        kode_penyerta1.setEditable(false);
        kode_penyerta1.setBounds(new Rectangle(138, 303, 57, 25));
        
        des_komplikasi1.setEditable(false);
        des_komplikasi1.setBounds(new Rectangle(199, 404, 279, 25));
        
        des_komplikasi.setEditable(false);
        des_komplikasi.setBounds(new Rectangle(199, 377, 279, 25));
        
        kode_komplikasi1.setEditable(false);
        kode_komplikasi1.setBounds(new Rectangle(138, 404, 57, 25));
        
        kode_penyerta.setEditable(false);
        kode_penyerta.setBounds(new Rectangle(138, 276, 57, 25));
        
        kode_utama.setEditable(false);
        kode_utama.setBounds(new Rectangle(138, 232, 57, 25));
        
        des_utama.setEditable(false);
        des_utama.setBounds(new Rectangle(199, 232, 279, 25));
        
        kode_komplikasi2.setEditable(false);
        kode_komplikasi2.setBounds(new Rectangle(138, 431, 57, 25));
        
        des_komplikasi2.setEditable(false);
        des_komplikasi2.setBounds(new Rectangle(199, 431, 279, 25));
        
        jLabel34.setText("Komplikasi :");
        jLabel34.setBounds(new Rectangle(10, 380, 144, 17));
        des_penyerta.setEditable(false);
        des_penyerta.setBounds(new Rectangle(199, 276, 279, 25));

        jLabel13.setBounds(new Rectangle(10, 234, 144, 17));
        jLabel13.setText("Diagnosis Utama :");
        kode_komplikasi.setEditable(false);
        kode_komplikasi.setBounds(new Rectangle(138, 377, 57, 25));
        kode_penyerta2.setEditable(false);
        kode_penyerta2.setBounds(new Rectangle(138, 331, 57, 25));
        
        jLabel17.setBounds(new Rectangle(9, 11, 58, 19));
        jLabel17.setText("No Reg :");
        NO_RM_1.setBounds(new Rectangle(76, 7, 107, 24));
        
        pfoto.setBounds(new Rectangle(348, 70, 103, 125));
        pfoto.setBorder(border1);
        pfoto.setHorizontalAlignment(SwingConstants.CENTER);
        pfoto.setHorizontalTextPosition(SwingConstants.CENTER);
        pfoto.setText("foto");
        pfoto.setVerticalAlignment(SwingConstants.CENTER);
        
        jPanel6.setLayout(borderLayout4);
        jSplitPane2.setOrientation(JSplitPane.HORIZONTAL_SPLIT);
        jSplitPane2.setLastDividerLocation(550);
        jPanel8.setMaximumSize(new Dimension(32767, 32767));
        jPanel8.setLayout(borderLayout5);
        datePicker5.setBounds(new Rectangle(285, 4, 128, 24));
        jPanel9.setLayout(null);
        jPanel9.setBackground(new Color(212, 255, 200));
        jPanel9.setPreferredSize(new Dimension(1, 65));
        jLabel19.setText("Periode Surat :");
        jLabel19.setBounds(new Rectangle(5, 6, 92, 20));
        jLabel20.setBounds(new Rectangle(5, 35, 105, 20));
        jLabel20.setText("Cari No RM / Nama :");
        jTextField5.setEnabled(false);
        jTextField5.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
        jTextField5.setBounds(new Rectangle(187, 183, 53, 23));
        jTextField5.addKeyListener(new SuratKeterangan_jTextField5_keyAdapter(this));
        jLabel21.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel21.setText("s/d");
        jLabel21.setBounds(new Rectangle(249, 7, 30, 18));
        jTextField4.setEnabled(false);
        jTextField4.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
        jTextField4.setBounds(new Rectangle(116, 183, 53, 23));
        jTextField4.addKeyListener(new SuratKeterangan_jTextField4_keyAdapter(this));
        jButton2.setBounds(new Rectangle(418, 5, 97, 33));
        jButton2.setText("OK");
        jButton2.setIcon(new ImageIcon("image/sync.png"));
        jButton2.addActionListener(new SuratKeterangan_jButton2_actionAdapter(this));
        jLabel22.setText("Contoh : "+ConvertNoSurat("KMC-FO/SKSH/XI/2017/234"));
        jLabel22.setBounds(new Rectangle(247, 184, 211, 20));
        datePicker4.setBounds(new Rectangle(117, 4, 128, 24));
        jTextField6.setBounds(new Rectangle(117, 33, 296, 24));
        jButton9.setBounds(new Rectangle(519, 5, 145, 33));
        jButton9.setText("Cetak Surat Sehat");
        jButton9.addActionListener(new SuratKeterangan_jButton9_actionAdapter(this));
        jButton9.setIcon(new ImageIcon("image/printer.png"));
        jLabel23.setBounds(new Rectangle(170, 184, 18, 21));
        jLabel23.setText("/");
        jLabel23.setEnabled(false);
        jLabel23.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
        jLabel23.setHorizontalAlignment(SwingConstants.CENTER);
        jPanel7.setLayout(null);
        jLabel24.setText("Nama :");
        jLabel24.setBounds(new Rectangle(13, 101, 58, 19));
        k4.setEditable(false);
        k4.setBounds(new Rectangle(248, 153, 95, 24));
        jLabel110.setBounds(new Rectangle(13, 156, 58, 19));
        jLabel110.setText("Sex :");
        k1.setBounds(new Rectangle(80, 98, 263, 24));
        k1.setEditable(false);
        jLabel25.setBounds(new Rectangle(13, 128, 58, 19));
        jLabel25.setText("Alamat :");
        jButton10.setIcon(new ImageIcon("image/sync.png"));
        jButton10.setText("Buat Surat");
        jButton10.addActionListener(new SuratKeterangan_jButton10_actionAdapter(this));
        jButton10.setBounds(new Rectangle(189, 14, 121, 33));
        jLabel111.setBounds(new Rectangle(13, 183, 73, 19));
        jLabel111.setText("Pekerjaan :");
        jLabel26.setBounds(new Rectangle(13, 74, 58, 19));
        jLabel26.setText("No RM :");

        pfoto1.setVerticalAlignment(SwingConstants.CENTER);
        pfoto1.setText("foto");
        pfoto1.setHorizontalTextPosition(SwingConstants.CENTER);
        pfoto1.setHorizontalAlignment(SwingConstants.CENTER);
        pfoto1.setBorder(border1);
        pfoto1.setBounds(new Rectangle(352, 95, 103, 125));
        
        jLabel112.setText("No Reg :");
        jLabel112.setBounds(new Rectangle(13, 20, 58, 19));
        k5.setEditable(false);
        k5.setBounds(new Rectangle(80, 180, 263, 24));
        k0.setBounds(new Rectangle(80, 71, 107, 24));
        k0.setEditable(false);
        k2.setEditable(false);
        k2.setBounds(new Rectangle(80, 125, 263, 24));
        NO_RM_2.setBounds(new Rectangle(80, 16, 107, 24));
        k3.setEditable(false);
        k3.setBounds(new Rectangle(80, 153, 113, 24));
        jLabel113.setBounds(new Rectangle(204, 156, 58, 19));
        jLabel113.setText("Umur :");
        jLabel210.setBounds(new Rectangle(13, 264, 76, 19));
        jLabel210.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jLabel210.setText("Vital Sign :");
        jLabel93.setBounds(new Rectangle(434, 291, 56, 24));
        jLabel93.setText("Kilogram");

        // The vital-sign fields do not follow screen order. On the first row a1 is Sistole /
        // Diastole, a2 Suhu (Celcius) and a3 Berat (Kilogram). On the second row a6 is Respiratory
        // Rate, a5 Nadi and a4 Tinggi (Centimeter).
        a1.setEditable(false);
        a1.setBounds(new Rectangle(109, 291, 58, 24));

        a3.setEditable(false);
        a3.setBounds(new Rectangle(386, 291, 42, 24));

        jLabel310.setText("Berat :");
        jLabel310.setBounds(new Rectangle(345, 291, 46, 24));
        jLabel311.setText("Nadi :");
        jLabel311.setBounds(new Rectangle(194, 316, 42, 24));

        a4.setEditable(false);
        a4.setBounds(new Rectangle(386, 316, 42, 24));
        jLabel95.setText("Centimeter");
        jLabel95.setBounds(new Rectangle(434, 316, 56, 24));

        a5.setEditable(false);
        a5.setBounds(new Rectangle(230, 316, 47, 24));

        jLabel313.setBounds(new Rectangle(345, 316, 46, 24));
        jLabel313.setText("Tinggi :");
        a6.setEditable(false);
        a6.setBounds(new Rectangle(109, 316, 58, 24));
        jLabel38.setText("Sistole / Diastole :");
        jLabel38.setBounds(new Rectangle(13, 291, 104, 24));

        a2.setEditable(false);
        a2.setBounds(new Rectangle(230, 291, 47, 24));
        jLabel94.setText("Celcius");
        jLabel94.setBounds(new Rectangle(279, 291, 57, 24));

        jLabel312.setText("Respiratory Rate :");
        jLabel312.setBounds(new Rectangle(13, 316, 100, 24));

        jLabel39.setBounds(new Rectangle(194, 291, 42, 24));
        jLabel39.setText("Suhu");
        jButton11.setIcon(new ImageIcon("image/tambah.png"));
        jButton11.setText("Simpan");
        jButton11.addActionListener(new SuratKeterangan_jButton11_actionAdapter(this));
        jButton11.setEnabled(false);
        jButton11.setBounds(new Rectangle(109, 403, 101, 31));

        jButton12.addActionListener(new SuratKeterangan_jButton12_actionAdapter(this));
        jButton12.setIcon(new ImageIcon("image/keluar.png"));
        jButton12.setEnabled(false);
        jButton12.setBounds(new Rectangle(214, 403, 101, 31));
        jButton12.setText("Selesai");
        jButton12.addActionListener(new SuratKeterangan_jButton12_actionAdapter(this));
        k7.setBounds(new Rectangle(80, 207, 113, 24));
        k7.setEditable(false);
        k7.setEnabled(false);
        jLabel314.setBounds(new Rectangle(13, 207, 70, 24));
        jLabel314.setText("Tgl Periksa :");
        jPanel11.setLayout(borderLayout6);
        datePicker9.setBounds(new Rectangle(286, 4, 128, 24));
        jTextField8.setBounds(new Rectangle(187, 212, 53, 23));
        jTextField8.addKeyListener(new SuratKeterangan_jTextField8_keyAdapter(this));
        jTextField8.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
        jTextField8.setEnabled(false);
        jButton14.setIcon(new ImageIcon("image/printer.png"));
        jButton14.setText("Cetak S. Rujukan");
        jButton14.addActionListener(new SuratKeterangan_jButton14_actionAdapter(this));
        jButton14.setBounds(new Rectangle(520, 5, 140, 33));
        jLabel27.setBounds(new Rectangle(9, 97, 58, 19));
        jLabel27.setText("Alamat :");
        jLabel116.setText("No Reg :");
        jLabel116.setBounds(new Rectangle(9, 11, 58, 19));
        z1.setBounds(new Rectangle(76, 44, 107, 22));
        z1.setEditable(false);
        jTextField7.setBounds(new Rectangle(116, 212, 53, 23));
        jTextField7.addKeyListener(new SuratKeterangan_jTextField7_keyAdapter(this));
        jTextField7.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
        jTextField7.setEnabled(false);
        NO_RM_3.setBounds(new Rectangle(76, 7, 107, 22));
        jLabel28.setBounds(new Rectangle(247, 213, 211, 20));
        jLabel28.setText("Contoh : "+ConvertNoSurat("KMC-FO/SRJ/XI/2017/234"));
        jTextField9.setBounds(new Rectangle(118, 33, 296, 24));
        z4.setEditable(false);
        z4.setBounds(new Rectangle(76, 121, 107, 22));
        jLabel29.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel29.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
        jLabel29.setEnabled(false);
        jLabel29.setText("/");
        jLabel29.setBounds(new Rectangle(170, 213, 18, 21));

        jLabel31.setText("Nama :");
        jLabel31.setBounds(new Rectangle(9, 72, 58, 19));
        z5.setEditable(false);
        z5.setBounds(new Rectangle(231, 120, 108, 22));
        jLabel117.setBounds(new Rectangle(9, 122, 58, 19));
        jLabel117.setText("Sex :");
        jPanel12.setLayout(null);
        jPanel12.setBackground(new Color(230, 231, 255));
        jPanel12.setPreferredSize(new Dimension(1, 65));
        z2.setEditable(false);
        z2.setBounds(new Rectangle(76, 70, 263, 22));
        jLabel32.setText("Periode Surat :");
        jLabel32.setBounds(new Rectangle(4, 5, 92, 20));
        jLabel37.setBounds(new Rectangle(4, 34, 105, 20));
        jLabel37.setText("Cari No RM / Nama :");
        jPanel13.setLayout(borderLayout7);
        jLabel40.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel40.setText("s/d");
        jLabel40.setBounds(new Rectangle(250, 7, 30, 18));

        jButton15.setBounds(new Rectangle(419, 5, 97, 33));
        jButton15.setText("OK");
        jButton15.addActionListener(new SuratKeterangan_jButton15_actionAdapter(this));
        jButton15.setIcon(new ImageIcon("image/sync.png"));
        jPanel14.setLayout(null);
        jButton17.setBounds(new Rectangle(185, 5, 119, 32));
        jButton17.setText("Buat Surat");
        jButton17.addActionListener(new SuratKeterangan_jButton17_actionAdapter(this));
        jButton17.setIcon(new ImageIcon("image/sync.png"));
        jLabel119.setText("Pekerjaan :");
        jLabel119.setBounds(new Rectangle(9, 148, 73, 19));
        jLabel41.setText("No RM :");
        jLabel41.setBounds(new Rectangle(9, 46, 58, 19));

        pfoto2.setBounds(new Rectangle(345, 69, 103, 125));
        pfoto2.setBorder(border1);
        pfoto2.setHorizontalAlignment(SwingConstants.CENTER);
        pfoto2.setHorizontalTextPosition(SwingConstants.CENTER);
        pfoto2.setText("foto");
        pfoto2.setVerticalAlignment(SwingConstants.CENTER);

        z6.setBounds(new Rectangle(76, 146, 107, 22));
        z6.setEditable(false);
        z3.setBounds(new Rectangle(76, 95, 263, 22));
        z3.setEditable(false);
        datePicker8.setBounds(new Rectangle(118, 4, 128, 24));
        jLabel121.setText("Umur :");
        jLabel121.setBounds(new Rectangle(187, 122, 51, 19));
        q1.setBounds(new Rectangle(97, 248, 263, 22));
        jLabel1110.setBounds(new Rectangle(9, 250, 73, 19));
        jLabel1110.setText("RS Rujukan :");
        q2.setBounds(new Rectangle(97, 300, 263, 22));
        jLabel1111.setBounds(new Rectangle(9, 302, 98, 19));
        jLabel1111.setText("Dokter Perujuk :");
        q3.setBounds(new Rectangle(97, 352, 125, 22));
        jLabel1112.setText("Perawat (1) :");
        jLabel1112.setBounds(new Rectangle(9, 354, 73, 19));
        jLabel1113.setBounds(new Rectangle(227, 354, 73, 19));
        jLabel1113.setText("Perawat (2) :");
        q4.setBounds(new Rectangle(301, 352, 150, 22));
        jLabel36.setBounds(new Rectangle(9, 379, 120, 21));
        jLabel36.setText("Pendamping Pasien :");
        jComboBox1.setBounds(new Rectangle(114, 378, 72, 22));
        jLabel1114.setBounds(new Rectangle(9, 406, 107, 19));
        jLabel1114.setEnabled(false);
        jLabel1114.setText("Nama Pendamping :");
        q5.setEnabled(false);
        q5.setBounds(new Rectangle(114, 404, 156, 22));
        jComboBox2.setEnabled(false);
        jComboBox2.setBounds(new Rectangle(301, 404, 150, 22));
        q6.setEnabled(false);
        q6.setBounds(new Rectangle(267, 378, 184, 22));
        jLabel1116.setEnabled(false);
        jLabel1116.setText("No HP / Telp :");
        jLabel1116.setBounds(new Rectangle(190, 380, 81, 19));
        jLabel315.setText("Transportasi :");
        jLabel315.setBounds(new Rectangle(9, 431, 90, 21));
        jComboBox3.setBounds(new Rectangle(97, 430, 263, 22));
        jCheckBox4.setEnabled(false);
        jCheckBox4.setOpaque(false);
        jCheckBox4.setBounds(new Rectangle(277, 407, 25, 17));
        jCheckBox4.addActionListener(new SuratKeterangan_jCheckBox4_actionAdapter(this));
        jLabel42.setText("Dengan Melampirkan :");
        jLabel42.setBounds(new Rectangle(9, 459, 128, 19));
        jCheckBox5.setEnabled(false);
        jCheckBox5.setOpaque(false);
        // jCheckBox5 starts both ticked and disabled, so vital signs are always listed as an
        // attachment and cannot be unticked from here.
        jCheckBox5.setSelected(true);
        jCheckBox5.setText("Tanda-Tanda Vital Pasien");
        jCheckBox5.setBounds(new Rectangle(29, 479, 169, 22));
        jCheckBox6.setOpaque(false);
        jCheckBox6.setSelected(true);
        jCheckBox6.setText("Resume Dokter (Anamnesa, Pemeriksaan, Terapi, R/)");
        jCheckBox6.setBounds(new Rectangle(29, 499, 339, 26));
        // jCheckBox7 and jCheckBox8 start unticked and each has a listener. q7 and q8, placed to
        // their right, hold the lab and radiology No Reg.
        jCheckBox7.setBounds(new Rectangle(29, 528, 122, 20));
        jCheckBox7.addActionListener(new SuratKeterangan_jCheckBox7_actionAdapter(this));
        jCheckBox7.setOpaque(false);
        jCheckBox7.setSelected(false);
        jCheckBox7.setText("Hasil Lab No Reg :");
        jCheckBox8.setBounds(new Rectangle(29, 554, 142, 20));
        jCheckBox8.addActionListener(new SuratKeterangan_jCheckBox8_actionAdapter(this));
        jCheckBox8.setOpaque(false);
        jCheckBox8.setSelected(false);
        jCheckBox8.setText("Hasil Radiologi No Reg :");
        jComboBox4.setEnabled(false);
        jComboBox4.setBounds(new Rectangle(97, 326, 263, 22));
        jLabel316.setBounds(new Rectangle(9, 327, 90, 21));
        jLabel316.setText("Kesadaran :");
        jButton16.setIcon(new ImageIcon("image/keluar.png"));
        jButton16.setEnabled(false);
        jButton16.setBounds(new Rectangle(332, 545, 119, 31));
        jButton16.setText("Selesai");
        jButton16.addActionListener(new SuratKeterangan_jButton16_actionAdapter(this));
        jButton13.setIcon(new ImageIcon("image/tambah.png"));
        jButton13.setText("Simpan");
        jButton13.addActionListener(new SuratKeterangan_jButton13_actionAdapter(this));
        jButton13.setEnabled(false);
        jButton13.setBounds(new Rectangle(332, 509, 119, 31));
        jComboBox5.setBounds(new Rectangle(97, 274, 263, 22));
        jLabel1117.setBounds(new Rectangle(9, 276, 62, 19));
        jLabel1117.setText("Poli :");
        jCheckBox9.addActionListener(new SuratKeterangan_jCheckBox9_actionAdapter(this));
        jCheckBox9.setBounds(new Rectangle(76, 277, 22, 17));
        jCheckBox9.addActionListener(new SuratKeterangan_jCheckBox9_actionAdapter(this));
        jCheckBox9.setOpaque(false);
        z7.setEditable(false);
        z7.setBounds(new Rectangle(251, 146, 88, 22));
        jLabel1118.setBounds(new Rectangle(187, 148, 73, 19));
        jLabel1118.setText("Tgl Periksa :");
        jPanel11.setEnabled(false);
        jPanel16.setLayout(borderLayout8);
        jLabel1119.setBounds(new Rectangle(32, 327, 34, 19));
        jLabel1119.setText("(1)");
        jButton111.setBounds(new Rectangle(346, 60, 115, 30));
        jButton111.setText("Cetak SKDP");
        jButton111.addActionListener(new SuratKeterangan_jButton111_actionAdapter(this));
        jButton111.setIcon(new ImageIcon("image/printer.png"));
        jTextField10.setEnabled(false);
        jTextField10.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
        jTextField10.setBounds(new Rectangle(116, 241, 53, 23));
        jTextField10.addKeyListener(new SuratKeterangan_jTextField10_keyAdapter(this));
        jPanel17.setLayout(borderLayout9);
        jLabel317.setText("Belum dapat dikembalikan ke FKTP dengan alasan :");
        jLabel317.setBounds(new Rectangle(13, 300, 276, 18));
        d11.setBounds(new Rectangle(57, 350, 404, 22));
        jTextField11.setBounds(new Rectangle(187, 241, 53, 23));
        jTextField11.addKeyListener(new SuratKeterangan_jTextField11_keyAdapter(this));
        jTextField11.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
        jTextField11.setEnabled(false);
        jLabel11110.setBounds(new Rectangle(32, 352, 34, 19));
        jLabel11110.setText("(2)");

        jPanel18.setLayout(null);
        jPanel18.setBackground(new Color(230, 230, 151));
        // This strip is 95 high rather than 65 because it has a third row: jButton111 and
        // jButton114 start at y 60 and end at 90.
        jPanel18.setPreferredSize(new Dimension(1, 95));
        jSplitPane4.setOrientation(JSplitPane.HORIZONTAL_SPLIT);
        jLabel319.setBounds(new Rectangle(211, 8, 105, 20));
        jLabel319.setText("Cari No RM / Nama :");
        jButton113.setIcon(new ImageIcon("image/keluar.png"));
        jButton113.setEnabled(false);
        jButton113.setBounds(new Rectangle(119, 504, 107, 30));
        jButton113.setText("Selesai");
        jButton113.addActionListener(new SuratKeterangan_jButton113_actionAdapter(this));
        datePicker10.setBounds(new Rectangle(67, 6, 128, 24));
        jLabel44.setText("No RM :");
        jLabel44.setBounds(new Rectangle(14, 44, 58, 19));
        jButton114.setBounds(new Rectangle(251, 60, 93, 30));
        jButton114.setText("OK");
        jButton114.addActionListener(new SuratKeterangan_jButton114_actionAdapter(this));
        jButton114.setIcon(new ImageIcon("image/sync.png"));

        jLabel211.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel211.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
        jLabel211.setEnabled(false);
        jLabel211.setText("/");
        jLabel211.setBounds(new Rectangle(170, 242, 18, 21));
        jPanel19.setLayout(null);
        datePicker11.setBounds(new Rectangle(67, 33, 128, 24));
        jLabel1120.setText("No Reg :");
        jLabel1120.setBounds(new Rectangle(14, 9, 58, 19));

        jTextField12.setBounds(new Rectangle(323, 6, 138, 24));
        // d10 and d13 are prefilled as reason (1) and plan (1). The (2) lines, d11 and d14, start
        // blank.
        d10.setText("Kontrol");
        d10.setBounds(new Rectangle(57, 325, 404, 22));
        jLabel320.setText("Tgl Surat :");
        jLabel320.setBounds(new Rectangle(6, 8, 69, 20));
        d0.setBounds(new Rectangle(81, 42, 107, 22));

        pfoto3.setBounds(new Rectangle(353, 43, 103, 121));
        pfoto3.setBorder(border1);
        pfoto3.setHorizontalAlignment(SwingConstants.CENTER);
        pfoto3.setHorizontalTextPosition(SwingConstants.CENTER);
        pfoto3.setText("foto");
        pfoto3.setVerticalAlignment(SwingConstants.CENTER);
        
        d6.setEditable(false);
        d6.setBounds(new Rectangle(81, 92, 168, 22));
        NO_RM_4.setBounds(new Rectangle(81, 9, 107, 22));
        jButton116.setIcon(new ImageIcon("image/tambah.png"));
        jButton116.setText("Simpan");
        jButton116.addActionListener(new SuratKeterangan_jButton116_actionAdapter(this));
        jButton116.setEnabled(false);
        jButton116.setBounds(new Rectangle(18, 504, 98, 30));
        d1.setEditable(false);
        d1.setBounds(new Rectangle(81, 67, 197, 22));
        jLabel11116.setBounds(new Rectangle(14, 94, 73, 19));
        jLabel11116.setText("Tgl Periksa :");
        d3.setEditable(false);
        d3.setBounds(new Rectangle(280, 67, 64, 22));
        jLabel212.setBounds(new Rectangle(247, 242, 211, 20));
        jLabel212.setText("Contoh : "+ConvertNoSurat("KMC-FO/SKDP/XI/2017/234"));
        jButton118.setBounds(new Rectangle(191, 9, 119, 31));
        jButton118.setText("Buat Surat");
        jButton118.addActionListener(new SuratKeterangan_jButton118_actionAdapter(this));
        jButton118.setIcon(new ImageIcon("image/sync.png"));
        jLabel122.setText("Umur :");
        jLabel122.setBounds(new Rectangle(256, 94, 47, 19));
        d4.setEditable(false);
        d4.setBounds(new Rectangle(295, 92, 49, 22));
        jLabel323.setText("Nama :");
        jLabel323.setBounds(new Rectangle(14, 69, 58, 19));
        jLabel11114.setText("(2)");
        jLabel11114.setBounds(new Rectangle(31, 425, 34, 19));
        jLabel11113.setText("(1)");
        jLabel11113.setBounds(new Rectangle(31, 400, 34, 19));
        jLabel3110.setBounds(new Rectangle(13, 373, 388, 18));
        jLabel3110.setText("Rencana tindak lanjut yang akan dilakukan pada kunjungan selanjutnya :");
        d14.setBounds(new Rectangle(56, 423, 404, 22));
        d13.setText("Pemeriksaan Lanjutan/Terapi");
        d13.setBounds(new Rectangle(56, 398, 404, 22));
        d8.setBounds(new Rectangle(118, 273, 69, 22));
        // d8 and d9 are read-only yet carry key listeners. d16, m9, mm1 and mm11 follow the same
        // pattern, each with a find button beside it.
        d8.addKeyListener(new SuratKeterangan_d8_keyAdapter(this));
        d8.setEditable(false);
        d9.setBounds(new Rectangle(190, 273, 235, 22));
        d9.addKeyListener(new SuratKeterangan_d9_keyAdapter(this));
        d9.setEditable(false);
        jLabel318.setBounds(new Rectangle(13, 275, 108, 18));
        jLabel318.setText("Diagnosis Utama :");
        jLabel3111.setText("Surat digunakan 1 (satu) kali untuk kontrol pada :");
        jLabel3111.setBounds(new Rectangle(15, 447, 261, 23));
        datePicker6.setBounds(new Rectangle(16, 471, 143, 24));
        jLabel114.setBounds(new Rectangle(9, 184, 73, 19));
        jLabel114.setText("Tgl Periksa :");
        x6.setEditable(false);
        x6.setBounds(new Rectangle(76, 181, 101, 24));
        jPanel20.setLayout(borderLayout10);
        jPanel21.setBackground(new Color(222, 222, 222));
        // 85 high so that jCheckBox11 fits; it ends at 58 + 25 = 83.
        jPanel21.setPreferredSize(new Dimension(10, 85));
        jPanel21.setLayout(null);
        jLabel35.setText("Cari Nama / No RM :");
        jLabel35.setBounds(new Rectangle(235, 7, 108, 19));
        jTextField14.setBounds(new Rectangle(337, 7, 125, 23));
        jTextField14.addKeyListener(new SuratKeterangan_jTextField14_keyAdapter(this));
        
        datePicker12.setBounds(new Rectangle(91, 4, 129, 24));
        datePicker13.setBounds(new Rectangle(91, 31, 129, 24));
        jLabel322.setBounds(new Rectangle(6, 7, 88, 19));
        jLabel322.setText("Tgl Kunjungan :");
        jLabel324.setText("Hingga tanggal :");
        jLabel324.setBounds(new Rectangle(6, 34, 89, 19));
        jButton20.setBounds(new Rectangle(466, 7, 94, 31));
        jButton20.setText("Cari");
        jButton20.setIcon(new ImageIcon("image/find.png"));
        jButton20.addActionListener(new SuratKeterangan_jButton20_actionAdapter(this));


        jButton713.setIcon(new ImageIcon("image/find.png"));
        jButton713.addActionListener(new SuratKeterangan_jButton713_actionAdapter(this));
        jButton713.setBounds(new Rectangle(187, 46, 32, 24));

        jButton714.setBounds(new Rectangle(189, 71, 32, 24));
        jButton714.setIcon(new ImageIcon("image/find.png"));
        jButton714.addActionListener(new SuratKeterangan_jButton714_actionAdapter(this));

        jButton715.setBounds(new Rectangle(185, 43, 32, 24));
        jButton715.setIcon(new ImageIcon("image/find.png"));
        jButton715.addActionListener(new SuratKeterangan_jButton715_actionAdapter(this));
        
        jButton716.setBounds(new Rectangle(191, 41, 32, 24));
        jButton716.setIcon(new ImageIcon("image/find.png"));
        jButton716.addActionListener(new SuratKeterangan_jButton716_actionAdapter(this));
        jPanel22.setLayout(borderLayout11);
        datePicker16.setBounds(new Rectangle(70, 29, 128, 24));
        jTextField17.setBounds(new Rectangle(187, 269, 53, 23));
        jTextField17.addKeyListener(new SuratKeterangan_jTextField17_keyAdapter(this));
        jTextField17.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
        jTextField17.setEnabled(false);

        jButton22.setIcon(new ImageIcon("image/printer.png"));
        jButton22.setText("Cetak SPRI");
        jButton22.addActionListener(new SuratKeterangan_jButton22_actionAdapter(this));
        jButton22.setBounds(new Rectangle(189, 57, 125, 33));
        jTextField15.setBounds(new Rectangle(116, 269, 53, 23));
        jTextField15.addKeyListener(new SuratKeterangan_jTextField15_keyAdapter(this));
        jTextField15.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
        jTextField15.setEnabled(false);

        jLabel46.setBounds(new Rectangle(247, 270, 211, 20));
        jLabel46.setText("Contoh : "+ConvertNoSurat("KMC-FO/SPRI/XI/2017/234"));
        jTextField18.setBounds(new Rectangle(325, 3, 139, 24));

        jLabel47.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel47.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
        jLabel47.setEnabled(false);
        jLabel47.setText("/");
        jLabel47.setBounds(new Rectangle(170, 270, 18, 21));
        // Same 95 height as jPanel18, because jButton22 and jButton23 end at 57 + 33 = 90.
        jPanel23.setPreferredSize(new Dimension(1, 95));
        jPanel23.setBackground(new Color(255, 210, 177));
        jPanel23.setLayout(null);
        jLabel50.setText("Tgl Surat :");
        jLabel50.setBounds(new Rectangle(5, 5, 64, 20));


        jLabel51.setBounds(new Rectangle(220, 5, 105, 20));
        jLabel51.setText("Cari No RM / Nama :");
        jPanel24.setLayout(borderLayout12);

        jButton23.setBounds(new Rectangle(70, 57, 118, 33));
        jButton23.setText("OK");
        jButton23.addActionListener(new SuratKeterangan_jButton23_actionAdapter(this));
        jButton23.setIcon(new ImageIcon("image/sync.png"));
        jSplitPane5.setOrientation(JSplitPane.HORIZONTAL_SPLIT);
        jPanel25.setLayout(null);
        datePicker15.setBounds(new Rectangle(70, 3, 128, 24));
        jButton21.setBounds(new Rectangle(150, 512, 101, 31));
        jButton21.setEnabled(false);
        jButton21.setText("Simpan");
        jButton21.addActionListener(new SuratKeterangan_jButton21_actionAdapter(this));
        jButton21.setIcon(new ImageIcon("image/tambah.png"));
        m6.setBounds(new Rectangle(84, 129, 97, 24));
        m6.setEditable(false);
        jLabel126.setBounds(new Rectangle(16, 132, 69, 19));
        jLabel126.setText("Tgl Periksa :");
        mm4.setEditable(false);
        mm4.setBounds(new Rectangle(151, 400, 53, 25));
        m0.setEditable(false);
        m0.setBounds(new Rectangle(84, 49, 107, 24));

        pfoto4.setVerticalAlignment(SwingConstants.CENTER);
        pfoto4.setText("foto");
        pfoto4.setHorizontalTextPosition(SwingConstants.CENTER);
        pfoto4.setBorder(border1);
        pfoto4.setHorizontalAlignment(SwingConstants.CENTER);
        pfoto4.setBounds(new Rectangle(356, 55, 103, 125));


        mm2.setBounds(new Rectangle(151, 345, 53, 25));
        mm2.setEditable(false);
        jLabel327.setText("Diagnosis Penyerta :");
        jLabel327.setBounds(new Rectangle(16, 349, 129, 17));
        mm3.setBounds(new Rectangle(151, 372, 53, 25));
        mm3.setEditable(false);
        jLabel125.setText("Diagnosis Utama :");
        jLabel125.setBounds(new Rectangle(16, 321, 129, 17));
        mm44.setBounds(new Rectangle(208, 400, 251, 25));
        mm44.setEditable(false);
        m3.setBounds(new Rectangle(275, 76, 72, 24));
        m3.setEditable(false);
        jLabel1122.setBounds(new Rectangle(16, 159, 73, 19));
        jLabel1122.setText("No Kartu :");
        jButton25.setIcon(new ImageIcon("image/sync.png"));
        jButton25.setText("Buat Surat");
        jButton25.addActionListener(new SuratKeterangan_jButton25_actionAdapter(this));
        jButton25.setBounds(new Rectangle(195, 14, 121, 33));

        jButton717.setBounds(new Rectangle(195, 49, 32, 24));
        jButton717.setIcon(new ImageIcon("image/find.png"));
        jButton717.addActionListener(new SuratKeterangan_jButton717_actionAdapter(this));
        mm1.setEditable(false);
        mm1.setBounds(new Rectangle(151, 317, 53, 25));
        mm1.addKeyListener(new SuratKeterangan_mm1_keyAdapter(this));
        jButton24.setIcon(new ImageIcon("image/keluar.png"));
        jButton24.setEnabled(false);
        jButton24.setBounds(new Rectangle(255, 512, 101, 31));
        jButton24.setText("Selesai");
        jButton24.addActionListener(new SuratKeterangan_jButton24_actionAdapter(this));
        m1.setBounds(new Rectangle(84, 76, 188, 24));
        m1.setEditable(false);
        mm11.setEditable(false);
        mm11.setBounds(new Rectangle(208, 317, 251, 25));
        mm11.addKeyListener(new SuratKeterangan_mm11_keyAdapter(this));
        mm33.setEditable(false);
        mm33.setBounds(new Rectangle(208, 372, 251, 25));
        mm55.setEditable(false);
        mm55.setBounds(new Rectangle(208, 427, 251, 25));
        jLabel128.setBounds(new Rectangle(258, 106, 48, 19));
        jLabel128.setText("Umur :");
        mm7.setEditable(false);
        mm7.setBounds(new Rectangle(151, 482, 53, 25));
        mm66.setEditable(false);
        mm66.setBounds(new Rectangle(208, 455, 251, 25));
        mm77.setBounds(new Rectangle(208, 482, 251, 25));
        mm77.setEditable(false);
        jLabel123.setBounds(new Rectangle(16, 20, 58, 19));
        jLabel123.setText("No Reg :");
        NO_RM_5.setBounds(new Rectangle(84, 16, 107, 24));
        mm22.setBounds(new Rectangle(208, 345, 251, 25));
        mm22.setEditable(false);
        m4.setBounds(new Rectangle(299, 103, 48, 24));
        m4.setEditable(false);
        jLabel45.setText("Alamat :");
        jLabel45.setBounds(new Rectangle(16, 106, 58, 19));
        m2.setEditable(false);
        m2.setBounds(new Rectangle(84, 103, 164, 24));

        jLabel326.setText("Diagnosis Komplikasi :");
        jLabel326.setBounds(new Rectangle(16, 431, 129, 17));
        mm5.setEditable(false);
        mm5.setBounds(new Rectangle(151, 427, 53, 25));
        mm6.setBounds(new Rectangle(151, 455, 53, 25));
        mm6.setEditable(false);
        jLabel53.setBounds(new Rectangle(16, 52, 58, 19));
        jLabel53.setText("No RM :");
        jLabel49.setBounds(new Rectangle(16, 79, 58, 19));
        jLabel49.setText("Nama :");
        jPanel27.setLayout(null);
        jPanel27.setPreferredSize(new Dimension(1, 340));
        jButton27.setIcon(new ImageIcon("image/cmsm.png"));
        jButton27.setText("Buat Surat Sakit");
        jButton27.addActionListener(new SuratKeterangan_jButton27_actionAdapter(this));
        jButton27.setBounds(new Rectangle(4, 7, 142, 39));
        jButton28.setBounds(new Rectangle(149, 7, 139, 39));
        jButton28.setText("Buat Surat Sehat");
        jButton28.addActionListener(new SuratKeterangan_jButton28_actionAdapter(this));
        jButton28.setIcon(new ImageIcon("image/cmsm.png"));
        jButton29.setBounds(new Rectangle(292, 7, 155, 39));
        jButton29.setText("Buat Surat Rujukan");
        jButton29.addActionListener(new SuratKeterangan_jButton29_actionAdapter(this));
        jButton29.setIcon(new ImageIcon("image/cmsm.png"));
        jButton210.setBounds(new Rectangle(450, 7, 126, 39));
        jButton210.setText("Buat SKDP");
        jButton210.addActionListener(new SuratKeterangan_jButton210_actionAdapter(this));
        jButton210.setIcon(new ImageIcon("image/cmsm.png"));
        jButton211.setIcon(new ImageIcon("image/cmsm.png"));
        jButton211.setText("Buat SPRI");
        jButton211.addActionListener(new SuratKeterangan_jButton211_actionAdapter(this));
        jButton211.setBounds(new Rectangle(579, 7, 140, 39));
        jPanel28.setBorder(null);
        jPanel28.setLayout(null);
        jCheckBox15.setOpaque(false);
        jCheckBox15.setText("Akfitkan :");
        jCheckBox15.setBounds(new Rectangle(10, 2, 75, 22));
        jCheckBox15.addActionListener(new SuratKeterangan_jCheckBox15_actionAdapter(this));

        jLabel54.setText("Top margin Full Size  :");
        // The -12 moves this row 12 px left: 95 - 12 = 83 and 208 - 12 = 196. These are the x
        // values jLabel55 and jTextField19 use on the row below, so the two margin rows line up.
        jLabel54.setBounds(new Rectangle(95-12, 5, 117, 16));
        jTextField16.setEnabled(false);
        jTextField16.setBounds(new Rectangle(208-12, 3, 33, 21));
        jButton212.setBounds(new Rectangle(638, 33, 110, 31));
        jButton212.setEnabled(false);
        jButton212.setText("Simpan");
        jButton212.addActionListener(new SuratKeterangan_jButton212_actionAdapter(this));
        jButton212.setIcon(new ImageIcon("image/tambah.png"));
        jLabel129.setText("DPJP Rawat Inap :");
        jLabel129.setBounds(new Rectangle(16, 258, 102, 19));
        m9.setBounds(new Rectangle(151, 255, 309, 24));
        m9.addKeyListener(new SuratKeterangan_m9_keyAdapter(this));
        m9.setEditable(false);
        jLabel325.setBackground(new Color(255, 170, 170));

        jLabel325.setAlignmentY((float) 0.5);
        // A JLabel is transparent by default. Without setOpaque(true) the pink background set
        // above would not be painted.
        jLabel325.setOpaque(true);
        jLabel325.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel325.setText("Belum dientry Rekam Medisnya.");

        jLabel325.setBounds(new Rectangle(565, 8, 184, 27));
        jButton718.setBounds(new Rectangle(462, 255, 32, 24));
        jButton718.setIcon(new ImageIcon("image/find.png"));
        jButton718.addActionListener(new SuratKeterangan_jButton718_actionAdapter(this));
        jButton719.setBounds(new Rectangle(462, 317, 32, 24));
        // jButton719, the find button beside mm11, starts disabled, unlike jButton718 beside m9.
        jButton719.setEnabled(false);
        jButton719.setIcon(new ImageIcon("image/find.png"));
        jButton719.addActionListener(new SuratKeterangan_jButton719_actionAdapter(this));
        jTextField19.setBounds(new Rectangle(196, 26, 33, 21));
        jTextField19.setEnabled(false);
        jLabel55.setBounds(new Rectangle(83, 28, 117, 16));
        jLabel55.setText("Top margin 1/2 Size  :");

        jLabel56.setBounds(new Rectangle(246, 5, 73, 16));
        jLabel56.setText("Surat Sakit :");
        jComboBox6.setEnabled(false);
        jComboBox6.setBounds(new Rectangle(313, 3, 76, 21));
        jComboBox7.setEnabled(false);
        jComboBox7.setBounds(new Rectangle(478, 3, 97, 21));
        jLabel57.setText("Surat Sehat :");
        jLabel57.setBounds(new Rectangle(409, 5, 74, 16));
        jLabel58.setBounds(new Rectangle(588, 5, 87, 16));
        jLabel58.setText("Surat Rujukan :");
        jComboBox8.setEnabled(false);
        jComboBox8.setBounds(new Rectangle(672, 3, 76, 21));
        jLabel59.setBounds(new Rectangle(409, 28, 54, 16));
        jLabel59.setText("SKDP :");
        jComboBox9.setEnabled(false);
        jComboBox9.setBounds(new Rectangle(478, 26, 97, 21));
        jLabel510.setBounds(new Rectangle(409, 51, 57, 16));
        jLabel510.setText("SPRI :");
        jComboBox10.setEnabled(false);
        jComboBox10.setBounds(new Rectangle(478, 49, 97, 21));
        jLabel511.setText("Defailt file gb header :  \"head_surat.jpg\"   harap disesuaikan dengan ukuran kertas");
        jLabel511.setBounds(new Rectangle(753, 1, 579, 25));
        jLabel214.setText("Lain-lain :");
        jLabel214.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jLabel214.setBounds(new Rectangle(13, 369, 76, 19));
        jCheckBox10.setOpaque(false);
        jCheckBox10.setSelected(true);
        jCheckBox10.setBounds(new Rectangle(109, 370, 26, 17));
        jCheckBox10.addActionListener(new SuratKeterangan_jCheckBox10_actionAdapter(this));
        jLabel328.setBounds(new Rectangle(130, 366, 78, 24));
        jLabel328.setText("Buta Warna :");
        jComboBox11.setBounds(new Rectangle(204, 367, 62, 22));
        jLabel329.setBounds(new Rectangle(565, 41, 623, 23));
        jLabel329.setBackground(Color.pink);
        jLabel329.setForeground(Color.red);
        jLabel329.setText("*) Surat Sakit, S.Sehat, S.Rujukan dan SKDP membutuhkan data rekam medis yang wajib sudah diisi oleh unit bersangkutan");
        q7.setBounds(new Rectangle(146, 527, 160, 22));
        q8.setBounds(new Rectangle(176, 553, 130, 22));
        // A null-layout panel cannot size itself from its children, so this preferred height is
        // what jScrollPane7 scrolls over. 630 leaves room below the lowest controls: q8 ends at
        // 553 + 22 = 575 and jButton16 at 545 + 31 = 576. Placing controls lower needs a larger
        // value.
        jPanel14.setPreferredSize(new Dimension(1, 630));
        // In BorderLayout.SOUTH only the height counts. 105 must hold the tab headers plus
        // jPanel28's content, which reaches y 70 (jComboBox10 ends at 49 + 21). This fixed size
        // overrides jPanel27's preferred height of 340.
        jTabbedPane2.setPreferredSize(new Dimension(1129, 105));
        jLabel216.setBounds(new Rectangle(9, 222, 103, 22));
        jLabel216.setText("Rujukan :");
        jRadioButton5.setOpaque(false);
        jRadioButton5.setText("Rujuk Balik");
        jRadioButton5.setBounds(new Rectangle(97, 222, 82, 22));

        jRadioButton6.setOpaque(false);
        jRadioButton6.setText("Rujuk Lanjut");
        jRadioButton6.setBounds(new Rectangle(200, 222, 106, 22));

        z8.setBounds(new Rectangle(76, 172, 263, 22));
        z8.setEditable(false);
        jLabel1115.setBounds(new Rectangle(9, 173, 73, 19));
        jLabel1115.setText("Penjamin :");
        jCheckBox11.setOpaque(false);
        jCheckBox11.setSelected(true);
        jCheckBox11.setText("Hidden kunjungan tanpa Record RM");
        jCheckBox11.setBounds(new Rectangle(235, 58, 269, 25));
       
        jScrollPane5.setAutoscrolls(false);

        jLabel330.setBounds(new Rectangle(235, 34, 63, 19));
        jLabel330.setText("Poli / Unit :");
        jComboBox12.setBounds(new Rectangle(296, 32, 166, 23));

        jLabel331.setBounds(new Rectangle(6, 61, 191, 19));

        jLabel331.setText("*) Menampilkan 300 data terbaru");

        jPanel29.setLayout(borderLayout14);
        jTextField20.setBounds(new Rectangle(117, 33, 296, 24));
        jButton30.setIcon(new ImageIcon("image/sync.png"));
        jButton30.setText("OK");
        jButton30.addActionListener(new SuratKeterangan_jButton30_actionAdapter(this));
        jButton30.setBounds(new Rectangle(418, 5, 97, 33));

        jLabel217.setText("Tanggal / Jam meninggal :");
        jLabel217.setBounds(new Rectangle(12, 320, 158, 19));
        jButton122.setIcon(new ImageIcon("image/keluar.png"));
        jButton122.setEnabled(false);
        jButton122.setBounds(new Rectangle(250, 440, 101, 31));
        jButton122.setText("Selesai");
        jButton122.addActionListener(new SuratKeterangan_jButton122_actionAdapter(this));
        jTextField22.setEnabled(false);
        jTextField22.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
        jTextField22.setBounds(new Rectangle(187, 298, 53, 23));
        jTextField22.addKeyListener(new SuratKeterangan_jTextField22_keyAdapter(this));
        jLabel218.setBounds(new Rectangle(170, 299, 18, 21));
        jLabel218.setText("/");
        jLabel218.setEnabled(false);
        jLabel218.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
        jLabel218.setHorizontalAlignment(SwingConstants.CENTER);
        g0.setBounds(new Rectangle(80, 71, 107, 24));
        g0.setEditable(false);
        jButton32.setBounds(new Rectangle(519, 5, 144, 33));
        jButton32.setText("Cetak S. Kematian");
        jButton32.addActionListener(new SuratKeterangan_jButton32_actionAdapter(this));
        jButton32.setIcon(new ImageIcon("image/printer.png"));
        jLabel115.setBounds(new Rectangle(204, 156, 58, 19));
        jLabel115.setText("Umur :");
        jButton123.setIcon(new ImageIcon("image/sync.png"));
        jButton123.setText("Buat Surat");
        jButton123.addActionListener(new SuratKeterangan_jButton123_actionAdapter(this));
        jButton123.setBounds(new Rectangle(189, 14, 119, 33));
        jLabel1123.setBounds(new Rectangle(13, 183, 73, 19));
        jLabel1123.setText("Pekerjaan :");
        jLabel219.setText("Penyebab Kematian :");
        jLabel219.setBounds(new Rectangle(12, 353, 147, 19));
        g3.setEditable(false);
        g3.setBounds(new Rectangle(80, 153, 113, 24));
        g1.setBounds(new Rectangle(80, 98, 263, 24));
        g1.setEditable(false);
        jPanel30.setLayout(null);
        jLabel220.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel220.setText("s/d");
        jLabel220.setBounds(new Rectangle(249, 7, 30, 18));
        jLabel221.setBounds(new Rectangle(13, 74, 58, 19));
        jLabel221.setText("No RM :");
        g4.setEditable(false);
        g4.setBounds(new Rectangle(248, 153, 95, 24));
        datePicker20.setBounds(new Rectangle(285, 4, 128, 24));
        jLabel222.setBounds(new Rectangle(5, 35, 105, 20));
        jLabel222.setText("Cari No RM / Nama :");

        jButton7110.setBounds(new Rectangle(189, 71, 32, 24));
        jButton7110.setIcon(new ImageIcon("image/find.png"));
        jButton7110.addActionListener(new SuratKeterangan_jButton7110_actionAdapter(this));
        jSplitPane6.setOrientation(JSplitPane.HORIZONTAL_SPLIT);
        jSplitPane6.setLastDividerLocation(550);
        g6.setBounds(new Rectangle(80, 207, 113, 24));

        g7.setEnabled(false);
        g7.setBounds(new Rectangle(219, 375, 230, 24));
        
        jLabel223.setText("Nama :");
        jLabel223.setBounds(new Rectangle(13, 101, 58, 19));

        pfoto5.setVerticalAlignment(SwingConstants.CENTER);
        pfoto5.setText("foto");
        pfoto5.setHorizontalTextPosition(SwingConstants.CENTER);
        pfoto5.setHorizontalAlignment(SwingConstants.CENTER);
        pfoto5.setBorder(border1);
        pfoto5.setBounds(new Rectangle(352, 95, 103, 125));
        
        jButton124.setIcon(new ImageIcon("image/tambah.png"));
        jButton124.setText("Simpan");
        jButton124.addActionListener(new SuratKeterangan_jButton124_actionAdapter(this));
        jButton124.setEnabled(false);
        jButton124.setBounds(new Rectangle(145, 440, 101, 31));
        NO_RM_6.setBounds(new Rectangle(80, 16, 107, 24));
        g2.setEditable(false);
        g2.setBounds(new Rectangle(80, 125, 263, 24));
        jLabel3115.setBounds(new Rectangle(13, 207, 70, 24));
        jLabel3115.setText("Tgl Periksa :");
        jLabel131.setText("Periode Surat :");
        jLabel131.setBounds(new Rectangle(5, 6, 92, 20));
        jPanel31.setMaximumSize(new Dimension(32767, 32767));
        jPanel31.setLayout(borderLayout13);
        jLabel1124.setText("No Reg :");
        jLabel1124.setBounds(new Rectangle(13, 20, 58, 19));
        jLabel224.setBounds(new Rectangle(13, 128, 58, 19));
        jLabel224.setText("Alamat :");
        datePicker19.setBounds(new Rectangle(117, 4, 128, 24));
        jLabel225.setText("Contoh : "+ConvertNoSurat("KMC-FO/SKM/XI/2017/234"));
        jLabel225.setBounds(new Rectangle(247, 299, 211, 20));
        jLabel1125.setBounds(new Rectangle(13, 156, 58, 19));
        jLabel1125.setText("Sex :");
        jPanel32.setLayout(null);
        jPanel32.setBackground(new Color(200, 175, 175));
        jPanel32.setPreferredSize(new Dimension(1, 65));
        g5.setEditable(false);
        g5.setBounds(new Rectangle(80, 180, 263, 24));
        jTextField21.setEnabled(false);
        jTextField21.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
        jTextField21.setBounds(new Rectangle(116, 298, 53, 23));
        jTextField21.addKeyListener(new SuratKeterangan_jTextField21_keyAdapter(this));
        tgl_dead.setEnabled(false);
        tgl_dead.setBounds(new Rectangle(195, 317, 128, 24));
       
        jRadioButton3.setOpaque(false);
        jRadioButton3.setSelected(true);
        jRadioButton3.setText("Sakit");
        jRadioButton3.setBounds(new Rectangle(142, 351, 91, 23));
        jRadioButton3.addActionListener(new SuratKeterangan_jRadioButton3_actionAdapter(this));
        jRadioButton4.setOpaque(false);
        jRadioButton4.setText("Lainnya :");
        jRadioButton4.setBounds(new Rectangle(142, 376, 91, 23));

        jRadioButton4.addActionListener(new SuratKeterangan_jRadioButton4_actionAdapter(this));
        
        jam_dead.setEnabled(false);
        jam_dead.setBounds(new Rectangle(625, 15, 59, 22));
        jam_dead.setText("00:00");
        jam_dead.setEnabled(false);
        // Places the time field right of tgl_dead: 195 + 128 = 323, which leaves a 3 px gap before
        // x 326.
        jam_dead.setBounds(new Rectangle(326, 317, 68, 24));
        jCheckBox13.setOpaque(false);
        // This checkbox has no text and sits just left of tgl_dead and jam_dead, both of which
        // start disabled.
        jCheckBox13.setBounds(new Rectangle(167, 321, 24, 16));
        jCheckBox13.addActionListener(new SuratKeterangan_jCheckBox13_actionAdapter(this));
        jButton213.setBounds(new Rectangle(722, 7, 145, 39));
        jButton213.setText("Buat S.Kematian");
        jButton213.setIcon(new ImageIcon("image/cmsm.png"));
        jButton213.addActionListener(new SuratKeterangan_jButton213_actionAdapter(this));
        jLabel1126.setText("Dokter :");
        jLabel1126.setBounds(new Rectangle(12, 264, 73, 19));
        g8.setBounds(new Rectangle(131, 261, 263, 24));
        g8.setEditable(false);
        jLabel1127.setText("Penandatangan :");
        jLabel1127.setBounds(new Rectangle(12, 291, 98, 19));
        // Another checkbox without text, placed just left of jComboBox13 (Penandatangan), which
        // starts disabled.
        jCheckBox17.setBounds(new Rectangle(104, 292, 24, 16));
        jCheckBox17.addActionListener(new SuratKeterangan_jCheckBox17_actionAdapter(this));
        jCheckBox17.setOpaque(false);
        jComboBox13.setEnabled(false);
        jComboBox13.setBounds(new Rectangle(131, 288, 263, 24));
        jCheckBox18.setOpaque(false);
        // A checkbox without text, placed just left of jButton1111 ("Surat Manual"), which starts
        // disabled. jCheckBox14 beside jButton35 on the SPRI tab follows the same pattern.
        jCheckBox18.setBounds(new Rectangle(320, 13, 27, 23));
        jCheckBox18.addActionListener(new SuratKeterangan_jCheckBox18_actionAdapter(this));
        jButton1111.setIcon(new ImageIcon("image/sync.png"));
        jButton1111.setText("Surat Manual");
        jButton1111.addActionListener(new SuratKeterangan_jButton1111_actionAdapter(this));
        jButton1111.setBounds(new Rectangle(343, 9, 114, 31));
        jButton1111.setEnabled(false);
        d6x.setBounds(new Rectangle(81, 91, 162, 24));
        jButton721.setIcon(new ImageIcon("image/find.png"));
        jButton721.addActionListener(new SuratKeterangan_jButton721_actionAdapter(this));
        jButton721.setBounds(new Rectangle(429, 272, 32, 24));


        jLabel3210.setBounds(new Rectangle(42, 60, 155, 24));
        jLabel3210.setBackground(Color.blue);
        jLabel3210.setForeground(Color.white);
        // Opaque for the same reason, so the blue background shows behind the white text.
        jLabel3210.setOpaque(true);
        jLabel3210.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel3210.setText("SKDP dibuat secara manual");
        d16.setEditable(false);
        d16.setBounds(new Rectangle(118, 247, 307, 22));
        d16.addKeyListener(new SuratKeterangan_d16_keyAdapter(this));
        jLabel3112.setText("Dokter Pemeriksa :");
        jLabel3112.setBounds(new Rectangle(13, 249, 108, 18));
        jButton722.setBounds(new Rectangle(429, 246, 32, 24));
        jButton722.setIcon(new ImageIcon("image/find.png"));
        jButton722.addActionListener(new SuratKeterangan_jButton722_actionAdapter(this));
        jLabel3113.setBounds(new Rectangle(13, 194, 54, 18));
        jLabel3113.setText("Untuk :");
        jComboBox14.setBounds(new Rectangle(118, 192, 186, 23));
        jComboBox14.addActionListener(new SuratKeterangan_jComboBox14_actionAdapter(this));
        jLabel60.setText(" jam");
        jLabel60.setBounds(new Rectangle(165, 472, 37, 23));
        // tt1 and tt2 hold the hour range ("jam ... s/d") that follows datePicker6 for the control
        // visit.
        tt1.setBounds(new Rectangle(192, 471, 45, 24));
        jLabel61.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel61.setText("s/d");
        jLabel61.setBounds(new Rectangle(236, 472, 30, 22));
        tt2.setBounds(new Rectangle(264, 471, 49, 24));
        jLabel62.setText("Tambahkan text nama : \"_sakit\", \"_sehat\", \"_skdp\", \"_spri\", \"_rujukan\", \"_kematian\" bila dengan gb sendiri-sendiri");
        jLabel62.setBounds(new Rectangle(753, 26, 583, 21));
        jLabel63.setText("Contoh : head_surat_sakit.jpg atau head_surat_spri.jpg atau head_surat_small_skdp.jpg");
        jLabel63.setBounds(new Rectangle(753, 51, 481, 15));
        jPanel33.setLayout(null);

        jButton19.setBounds(new Rectangle(633, 5, 92, 33));
        jButton19.setText("Hapus");
        jButton19.addActionListener(new SuratKeterangan_jButton19_actionAdapter(this));
        jButton19.setIcon(new ImageIcon("image/batal_simpan.png"));

        jButton110.setIcon(new ImageIcon("image/batal_simpan.png"));
        jButton110.setText("Hapus");
        jButton110.addActionListener(new SuratKeterangan_jButton110_actionAdapter(this));
        jButton110.setBounds(new Rectangle(667, 5, 105, 33));
        jButton117.setIcon(new ImageIcon("image/batal_simpan.png"));
        jButton117.setText("Hapus SKDP");
        jButton117.addActionListener(new SuratKeterangan_jButton117_actionAdapter(this));
        jButton117.setBounds(new Rectangle(154, 39, 123, 31));
        jButton112.setIcon(new ImageIcon("image/batal_simpan.png"));
        jButton112.setText("Hapus");
        jButton112.addActionListener(new SuratKeterangan_jButton112_actionAdapter(this));
        jButton112.setBounds(new Rectangle(663, 5, 105, 33));
        datePicker14.setBounds(new Rectangle(108, 10, 129, 24));
        jButton121.setIcon(new ImageIcon("image/play.png"));
        jButton121.setText("Kirim Ulang ke KEMENKES");
        jButton121.addActionListener(new SuratKeterangan_jButton121_actionAdapter(this));
        jButton121.setBounds(new Rectangle(243, 10, 172, 29));
        jLabel215.setText("Kirim data periode :");
        jLabel215.setBounds(new Rectangle(6, 11, 112, 20));
        jButton120.setBounds(new Rectangle(420, 10, 172, 29));
        jButton120.setText("Kirim Ulang ke SISRUTE");
        jButton120.setIcon(new ImageIcon("image/play.png"));
        jButton120.addActionListener(new SuratKeterangan_jButton120_actionAdapter(this));
        jButton119.setIcon(new ImageIcon("image/batal_simpan.png"));
        jButton119.setText("Hapus SPRI");
        jButton119.addActionListener(new SuratKeterangan_jButton119_actionAdapter(this));
        jButton119.setBounds(new Rectangle(161, 35, 124, 34));
        jButton1110.setBounds(new Rectangle(667, 5, 105, 33));
        jButton1110.setText("Hapus");
        jButton1110.addActionListener(new SuratKeterangan_jButton1110_actionAdapter(this));
        jButton1110.setIcon(new ImageIcon("image/batal_simpan.png"));


        jPanel34.setLayout(null);
        jPanel34.setBackground(new Color(230, 231, 255));
        jPanel34.setPreferredSize(new Dimension(1, 60));
        jLabel64.setText("Surat Sakit :");
        jLabel64.setBounds(new Rectangle(30, 155, 83, 22));
        jLabel65.setText("Surat Sehat :");
        jLabel65.setBounds(new Rectangle(30, 186, 83, 16));
        jLabel66.setText("Surat Rujukan :");
        jLabel66.setBounds(new Rectangle(30, 213, 86, 21));
        jLabel67.setText("Surat SKDP :");
        jLabel67.setBounds(new Rectangle(30, 241, 82, 23));
        jLabel68.setText("Surat SPRI :");
        jLabel68.setBounds(new Rectangle(30, 270, 81, 21));
        jLabel69.setText("Surat Kematian :");
        jLabel69.setBounds(new Rectangle(30, 299, 96, 21));
        jLabel70.setText("Format Cetakan Nomor Surat :");
        jLabel70.setBounds(new Rectangle(30, 41, 185, 19));
        jComboBox15.setEnabled(false);
        jComboBox15.setBounds(new Rectangle(30, 64, 426, 24));
        jLabel4.setText("*) Format mode hanya berlaku pada saat dicetak saja.");
        jLabel4.setBounds(new Rectangle(31, 93, 357, 17));
        jLabel18.setText("*) Format nomor yang tersimpan adalah : [Head-1] / [Head-2] / [Auto:Bulan] / [Auto:Tahun] / [Auto: NomorUrut]");
        jLabel18.setBounds(new Rectangle(31, 116, 561, 18));
        jPanel5.setLayout(null);
        jLabel30.setEnabled(false);
        jLabel30.setText("Pengaman Surat QR Code :");
        jLabel30.setBounds(new Rectangle(84, 14, 156, 18));
        jComboBox16.setEnabled(false);
        jComboBox16.setBounds(new Rectangle(230, 12, 98, 23));
        jButton8.setBounds(new Rectangle(338, 8, 105, 31));
        jButton8.setEnabled(false);
        jButton8.setText("Simpan");
        jButton8.setIcon(new ImageIcon("image/tambah.png"));
        jButton8.addActionListener(new SuratKeterangan_jButton8_actionAdapter(this));
        jLabel48.setEnabled(false);
        jLabel48.setText("*) Berlaku untuk Surat Sakit, Surat Sehat, Surat Rujukan, SKDP, SPRI dan Surat Kematian.");
        jLabel48.setBounds(new Rectangle(84, 47, 515, 18));
        jCheckBox2.setOpaque(false);
        jCheckBox2.setText("Aktifkan :");
        jCheckBox2.setBounds(new Rectangle(8, 14, 83, 18));
        jCheckBox2.addActionListener(new SuratKeterangan_jCheckBox2_actionAdapter(this));
        jPanel10.setLayout(borderLayout1);
        d17.setBounds(new Rectangle(81, 116, 149, 22));

        jLabel71.setText("SEP BPJS :");
        jLabel71.setBounds(new Rectangle(14, 120, 68, 18));
        m17.setBounds(new Rectangle(183, 156, 165, 24));
        jComboBox17.setBounds(new Rectangle(118, 219, 186, 23));
        jLabel73.setText("*) Khusus BPJS pastikan DPJP sesuai jadwal praktek (lihat di Data Mapping Poli / Jadwal di poli)");
        jLabel73.setBounds(new Rectangle(16, 285, 473, 27));
        jComboBox19.setBounds(new Rectangle(151, 228, 309, 24));
        jLabel74.setText("Poli / Unit Dr DPJP :");
        jLabel74.setBounds(new Rectangle(16, 232, 113, 16));
        jButton18.setBounds(new Rectangle(233, 118, 111, 26));
        jButton18.setText("Cari SEP");
        jButton18.setIcon(new ImageIcon("image/find.png"));
        jButton18.addActionListener(new SuratKeterangan_jButton18_actionAdapter(this));
        jComboBox20.setBounds(new Rectangle(84, 156, 97, 24));
        jButton26.setBounds(new Rectangle(509, 8, 192, 33));
        jButton26.setText("Get Jadwal Spesialistik SPRI");
        jButton26.setIcon(new ImageIcon("image/find.png"));
        jButton26.addActionListener(new SuratKeterangan_jButton26_actionAdapter(this));
        jButton31.setBounds(new Rectangle(538, 5, 192, 31));
        jButton31.setText("Get Jadwal Spesialistik SKDP");
        jButton31.setIcon(new ImageIcon("image/find.png"));
        jButton31.addActionListener(new SuratKeterangan_jButton31_actionAdapter(this));
        jButton33.setBounds(new Rectangle(381, 5, 154, 31));
        jButton33.setText("Sync SKDP & SPRI");
        jButton33.setIcon(new ImageIcon("image/connected.png"));
        jButton33.addActionListener(new SuratKeterangan_jButton33_actionAdapter(this));
        jButton34.setBounds(new Rectangle(366, 8, 141, 33));
        jButton34.setText("Sync SPRI & SKDP");
        jButton34.setIcon(new ImageIcon("image/connected.png"));
        jButton34.addActionListener(new SuratKeterangan_jButton34_actionAdapter(this));


        jLabel75.setText("No Kartu :");
        jLabel75.setBounds(new Rectangle(14, 144, 64, 17));
        d18.setText("");
        d18.setBounds(new Rectangle(81, 141, 149, 22));
        jLabel72.setText("Poli / Unit :");
        jLabel72.setBounds(new Rectangle(13, 220, 106, 20));
        // Each sync strip uses the same colour as the header of its own tab. jPanel15 matches
        // jPanel18 (SKDP), jPanel26 matches jPanel23 (SPRI) and jPanel34 matches jPanel12
        // (S.Rujukan).
        jPanel15.setBackground(new Color(230, 230, 151));
        jPanel15.setPreferredSize(new Dimension(10, 50));
        jPanel15.setLayout(null);
        jLabel43.setText("Sampai :");
        jLabel43.setBounds(new Rectangle(6, 36, 80, 18));
        jLabel76.setText("Sync Periode :");
        jLabel76.setBounds(new Rectangle(8, 9, 85, 17));
        datePicker17.setBounds(new Rectangle(92, 5, 128, 24));
        datePicker18.setBounds(new Rectangle(250, 5, 128, 24));
        jLabel77.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel77.setText("s/d");
        jLabel77.setBounds(new Rectangle(221, 9, 29, 17));

        jPanel26.setLayout(null);
        jPanel26.setBackground(new Color(255, 210, 177));
        jPanel26.setPreferredSize(new Dimension(1, 60));
        jLabel52.setText("Sampai :");
        jLabel52.setBounds(new Rectangle(5, 31, 78, 21));
        datePicker110.setBounds(new Rectangle(82, 8, 128, 24));
        datePicker111.setBounds(new Rectangle(236, 8, 128, 24));
        jLabel78.setText("Sync Periode :");
        jLabel78.setBounds(new Rectangle(3, 9, 76, 22));
        jLabel79.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel79.setText("s/d");
        jLabel79.setBounds(new Rectangle(211, 12, 27, 17));
        jLabel80.setText("Tanggal SPRI :");
        jLabel80.setBounds(new Rectangle(16, 205, 111, 14));
        datePicker112.setBounds(new Rectangle(151, 200, 128, 24));

        jLabel81.setText("Cari No Reg :");
        jLabel81.setBounds(new Rectangle(211, 38, 86, 15));
        jTextField23.setBounds(new Rectangle(287, 33, 75, 24));
        jLabel82.setText("Limit :");
        jLabel82.setBounds(new Rectangle(369, 35, 52, 20));
        jComboBox18.setBounds(new Rectangle(404, 33, 57, 24));

        jLabel83.setText("Cari No Reg :");
        jLabel83.setBounds(new Rectangle(220, 33, 97, 16));
        jTextField24.setBounds(new Rectangle(293, 29, 69, 24));
        jLabel84.setText("Limit :");
        jLabel84.setBounds(new Rectangle(366, 32, 44, 19));
        jComboBox21.setBounds(new Rectangle(401, 29, 63, 24));
        jCheckBox3.setOpaque(false);
        jCheckBox3.setText("Terus hapus database lokal bila gagal :");
        jCheckBox3.setBounds(new Rectangle(5, 10, 221, 22));
        jCheckBox3.addActionListener(new SuratKeterangan_jCheckBox3_actionAdapter(this));

        jPanel35.setBackground(Color.white);
        // jPanel35 is a null-layout box inside jPanel18, so its children's bounds are measured
        // from jPanel35, not from jPanel18. jPanel36 works the same way inside jPanel23.
        jPanel35.setBounds(new Rectangle(492, 6, 290, 83));
        jPanel35.setLayout(null);
        jComboBox22.setEnabled(false);
        jComboBox22.setBounds(new Rectangle(221, 10, 56, 22));
        jPanel36.setBackground(Color.white);
        jPanel36.setBounds(new Rectangle(490, 4, 297, 83));
        jPanel36.setLayout(null);
        jCheckBox12.setOpaque(false);
        jCheckBox12.addActionListener(new SuratKeterangan_jCheckBox12_actionAdapter(this));
        jCheckBox12.setText("Terus hapus database lokal bila gagal :");
        jCheckBox12.setBounds(new Rectangle(5, 7, 216, 24));
        jComboBox23.setEnabled(false);
        jComboBox23.setBounds(new Rectangle(224, 8, 61, 22));
        jCheckBox14.setOpaque(false);
        jCheckBox14.setBounds(new Rectangle(322, 23, 24, 17));
        jCheckBox14.addActionListener(new SuratKeterangan_jCheckBox14_actionAdapter(this));
        jButton35.setBounds(new Rectangle(346, 14, 125, 33));
        jButton35.setEnabled(false);
        jButton35.setIcon(new ImageIcon("image/sync.png"));
        jButton35.setText("Surat Manual");
        jButton35.addActionListener(new SuratKeterangan_jButton35_actionAdapter(this));

        datePicker113.setBounds(new Rectangle(84, 129, 128, 24));
        jLabel85.setText("S. Sakit tampilkan diagnosa :");
        jLabel85.setBounds(new Rectangle(246, 27, 146, 18));
        jComboBox24.setEnabled(false);
        jComboBox24.setBounds(new Rectangle(313, 49, 76, 21));
        jRadioButton1.setOpaque(false);
        jRadioButton1.setText("DOA (Death on Arrival)");
        jRadioButton1.setBounds(new Rectangle(142, 408, 185, 19));

        jPanel1.add(jSplitPane1, BorderLayout.CENTER);
        // In a horizontal split the "top" component goes on the left and "bottom" on the right, so
        // each entry form sits left of its list. The same holds for every split pane filled below.
        jSplitPane1.add(jPanel2, "top");
        jPanel2.add(x1, null);
        jPanel2.add(jLabel12, null);
        jPanel2.add(jLabel9, null);
        jPanel2.add(jLabel8, null);
        jPanel2.add(x3, null);
        jPanel2.add(x2, null);
        jSplitPane1.add(jPanel3, "bottom");
        jPanel3.add(jScrollPane1, BorderLayout.CENTER);
        jScrollPane1.getViewport().add(jTable1, null);
        jPanel3.add(jPanel4, BorderLayout.NORTH);
        jPanel4.add(jLabel1, null);
        jPanel4.add(jLabel3, null);
        jPanel4.add(jTextField1, null);
        jPanel4.add(jLabel2, null);
        jPanel4.add(datePicker1, null);
        jPanel4.add(datePicker2, null);
        jPanel4.add(jButton1, null);
        jPanel4.add(jButton3, null);
        jPanel4.add(jButton19, null);
       
        jPanel6.add(jSplitPane2, BorderLayout.CENTER);
        jSplitPane2.add(jPanel7, "top");
        jPanel7.add(jLabel112, null);
        jPanel7.add(jButton10, null);
        jPanel7.add(NO_RM_2, null);
        jPanel7.add(k0, null);
        jPanel7.add(jLabel24, null);
        jPanel7.add(jLabel110, null);
        jPanel7.add(k1, null);
        jPanel7.add(jLabel25, null);
        jPanel7.add(jLabel26, null);
        jPanel7.add(pfoto1, null);
        jPanel7.add(k2, null);
        jPanel7.add(k3, null);
        jPanel7.add(k4, null);
        jPanel7.add(jLabel113, null);
        jPanel7.add(k5, null);
        jPanel7.add(jLabel111, null);
        jPanel7.add(k7, null);
        jPanel7.add(jLabel314, null);
        jPanel7.add(jButton714, null);
        jPanel7.add(a3, null);
        jPanel7.add(jLabel210, null);
        jPanel7.add(jLabel38, null);
        jPanel7.add(jLabel93, null);
        jPanel7.add(a1, null);
        jPanel7.add(jLabel310, null);
        jPanel7.add(jLabel311, null);
        jPanel7.add(a4, null);
        jPanel7.add(jLabel95, null);
        jPanel7.add(a5, null);
        jPanel7.add(jLabel313, null);
        jPanel7.add(a6, null);
        jPanel7.add(a2, null);
        jPanel7.add(jLabel94, null);
        jPanel7.add(jLabel312, null);
        jPanel7.add(jLabel39, null);
        jPanel7.add(jLabel214, null);
        jPanel7.add(jCheckBox10, null);
        jPanel7.add(jLabel328, null);
        jPanel7.add(jComboBox11, null);
        jPanel7.add(jButton11, null);
        jPanel7.add(jButton12, null);
        jSplitPane2.add(jPanel8, "bottom");
        jPanel9.add(jLabel19, null);
        jPanel9.add(jLabel20, null);
        jPanel9.add(jTextField6, null);
        jPanel9.add(jLabel21, null);
        jPanel9.add(datePicker4, null);
        jPanel9.add(datePicker5, null);
        jPanel9.add(jButton2, null);
        jPanel9.add(jButton9, null);
        jPanel9.add(jButton110, null);
        jPanel11.add(jSplitPane3, BorderLayout.CENTER);
        jPanel14.add(jLabel116, null);
        jPanel14.add(jButton17, null);
        jPanel14.add(NO_RM_3, null);
        jPanel14.add(z1, null);
        jPanel14.add(jLabel119, null);
        jPanel14.add(z6, null);
        jPanel14.add(jLabel117, null);
        jPanel14.add(z4, null);
        jPanel14.add(jLabel121, null);
        jPanel14.add(z5, null);
        jPanel14.add(z3, null);
        jPanel14.add(z2, null);
        jPanel14.add(jButton715, null);
        jPanel14.add(jLabel41, null);
        jPanel14.add(jLabel31, null);
        jPanel14.add(jLabel27, null);
        jPanel14.add(z7, null);
        jPanel14.add(jLabel1118, null);
        jPanel14.add(pfoto2, null);
        jPanel14.add(q1, null);
        jPanel14.add(jLabel315, null);
        jPanel14.add(jComboBox3, null);
        jPanel14.add(jLabel42, null);
        jPanel14.add(jCheckBox5, null);
        jPanel14.add(jCheckBox6, null);
        jPanel14.add(jCheckBox7, null);
        jPanel14.add(jCheckBox8, null);
        jPanel14.add(q7, null);
        jPanel14.add(q8, null);
        jPanel14.add(jLabel1110, null);
        jPanel14.add(q3, null);
        jPanel14.add(jLabel1112, null);
        jPanel14.add(q2, null);
        jPanel14.add(jLabel1111, null);
        jPanel14.add(jComboBox4, null);
        jPanel14.add(jLabel316, null);
        jPanel14.add(jLabel1117, null);
        jPanel14.add(jComboBox5, null);
        jPanel14.add(jCheckBox9, null);
        jPanel14.add(jRadioButton6, null);
        jPanel14.add(jRadioButton5, null);
        jPanel14.add(jLabel216, null);
        jPanel14.add(jLabel1113, null);
        jPanel14.add(q4, null);
        jPanel14.add(jLabel36, null);
        jPanel14.add(jComboBox1, null);
        jPanel14.add(q5, null);
        jPanel14.add(jLabel1114, null);
        jPanel14.add(jCheckBox4, null);
        jPanel14.add(jLabel1116, null);
        jPanel14.add(q6, null);
        jPanel14.add(jComboBox2, null);
        jPanel14.add(jButton13, null);
        jPanel14.add(jButton16, null);
        jPanel14.add(z8, null);
        jPanel14.add(jLabel1115, null);
        jPanel16.add(jSplitPane4, BorderLayout.CENTER);
        jPanel17.add(jScrollPane4, BorderLayout.CENTER);
        jPanel17.add(jPanel18, BorderLayout.NORTH);
        jScrollPane4.add(jTable4, null);
        jPanel18.add(jLabel43, null);
        jPanel18.add(jTextField12, null);
        jPanel18.add(jLabel320, null);
        jPanel18.add(datePicker10, null);
        jPanel18.add(datePicker11, null);
        jPanel18.add(jLabel319, null);
        jPanel18.add(jLabel81, null);
        jPanel18.add(jTextField23, null);
        jPanel18.add(jLabel82, null);
        jPanel18.add(jComboBox18, null);
        jPanel18.add(jLabel3210, null);
        jPanel18.add(jPanel35, null);
        jPanel35.add(jButton117, null);
        jPanel35.add(jCheckBox3, null);
        jPanel35.add(jComboBox22, null);
        jPanel18.add(jButton111, null);
        jPanel18.add(jButton114, null);
        jPanel17.add(jPanel15, BorderLayout.SOUTH);
        jPanel15.add(jLabel76, null);
        jPanel15.add(datePicker17, null);
        jPanel15.add(jLabel77, null);
        jPanel15.add(datePicker18, null);
        jPanel15.add(jButton33, null);
        jPanel15.add(jButton31, null);
        jPanel20.add(jScrollPane5, BorderLayout.CENTER);
        jScrollPane5.getViewport().add(jTable5, null);
        jPanel20.add(jPanel21, BorderLayout.NORTH);
        jPanel21.add(jLabel322, null);
        jPanel21.add(jLabel324, null);
        jPanel21.add(datePicker12, null);
        jPanel21.add(datePicker13, null);
        jPanel21.add(jButton20, null);
        jPanel21.add(jTextField14, null);
        jPanel21.add(jLabel35, null);
        jPanel21.add(jLabel330, null);
        jPanel21.add(jComboBox12, null);
        jPanel21.add(jCheckBox11, null);
        jPanel21.add(jLabel325, null);
        jPanel21.add(jLabel329, null);
        jPanel21.add(jLabel331, null);
        jPanel28.add(jCheckBox15, null);
        jPanel28.add(jLabel54, null);
        jPanel28.add(jTextField16, null);
        jPanel28.add(jLabel56, null);
        jPanel28.add(jTextField19, null);
        jPanel28.add(jLabel55, null);
        jPanel28.add(jLabel57, null);
        jPanel28.add(jLabel59, null);
        jPanel28.add(jComboBox9, null);
        jPanel28.add(jComboBox10, null);
        jPanel28.add(jLabel510, null);
        jPanel28.add(jComboBox7, null);
        jPanel28.add(jComboBox8, null);
        jPanel28.add(jLabel511, null);
        jPanel28.add(jLabel58, null);
        jPanel28.add(jLabel62, null);
        jPanel28.add(jLabel63, null);
        jPanel28.add(jComboBox6, null);
        jPanel28.add(jLabel85, null);
        jPanel28.add(jComboBox24, null);
        jPanel28.add(jButton212, null);
        jPanel5.add(jButton8, null);
        jPanel5.add(jComboBox16, null);
        jPanel5.add(jLabel30, null);
        jPanel5.add(jLabel48, null);
        jPanel5.add(jCheckBox2, null);
        jPanel27.add(jButton27, null);
        jPanel27.add(jButton211, null);
        jPanel27.add(jButton210, null);
        jPanel27.add(jButton29, null);
        jPanel27.add(jButton28, null);
        jPanel27.add(jButton213, null);
        jPanel20.add(jTabbedPane2, BorderLayout.SOUTH);
        jPanel22.add(jSplitPane5, BorderLayout.CENTER);
        jSplitPane5.add(jPanel24, "bottom");
        jSplitPane5.add(jPanel25, "top");
        jPanel25.add(jButton25, null);
        jPanel25.add(jLabel123, null);
        jPanel25.add(NO_RM_5, null);
        jPanel25.add(m0, null);
        jPanel25.add(pfoto4, null);
        jPanel25.add(jButton717, null);
        jPanel25.add(m1, null);
        jPanel25.add(jLabel45, null);
        jPanel25.add(m2, null);
        jPanel25.add(jLabel53, null);
        jPanel25.add(jLabel49, null);
        jPanel25.add(m3, null);
        jPanel25.add(m4, null);
        jPanel25.add(jLabel128, null);
        jPanel25.add(m6, null);
        jPanel25.add(jLabel126, null);
        jPanel25.add(m17, null);
        jPanel25.add(jLabel1122, null);
        jPanel25.add(jComboBox20, null);
        jPanel25.add(jButton24, null);
        jPanel25.add(jComboBox19, null);
        jPanel25.add(jLabel73, null);
        jPanel25.add(mm11, null);
        jPanel25.add(jButton719, null);
        jPanel25.add(jLabel125, null);
        jPanel25.add(jButton21, null);
        jPanel25.add(mm4, null);
        jPanel25.add(mm2, null);
        jPanel25.add(jLabel327, null);
        jPanel25.add(mm3, null);
        jPanel25.add(mm44, null);
        jPanel25.add(mm1, null);
        jPanel25.add(mm33, null);
        jPanel25.add(mm55, null);
        jPanel25.add(mm7, null);
        jPanel25.add(mm66, null);
        jPanel25.add(mm77, null);
        jPanel25.add(mm22, null);
        jPanel25.add(jLabel326, null);
        jPanel25.add(mm5, null);
        jPanel25.add(mm6, null);
        jPanel25.add(jButton718, null);
        jPanel25.add(jLabel74, null);
        jPanel25.add(m9, null);
        jPanel25.add(jLabel129, null);
        jPanel25.add(jLabel80, null);
        jPanel25.add(datePicker112, null);
        jPanel25.add(jCheckBox14, null);
        jPanel25.add(jButton35, null);
        jPanel25.add(datePicker113, null);
        jPanel29.add(jSplitPane6, BorderLayout.CENTER);
        jPanel30.add(jLabel1124, null);
        jPanel30.add(jButton123, null);
        jPanel30.add(NO_RM_6, null);
        jPanel30.add(g0, null);
        jPanel30.add(jLabel223, null);
        jPanel30.add(jLabel1125, null);
        jPanel30.add(g1, null);
        jPanel30.add(jLabel224, null);
        jPanel30.add(jLabel221, null);
        jPanel30.add(pfoto5, null);
        jPanel30.add(g2, null);
        jPanel30.add(g3, null);
        jPanel30.add(g4, null);
        jPanel30.add(jLabel115, null);
        jPanel30.add(g5, null);
        jPanel30.add(jLabel1123, null);
        jPanel30.add(g6, null);
        jPanel30.add(jLabel3115, null);
        jPanel30.add(jButton7110, null);
        jSplitPane6.add(jPanel31, "bottom");
        jSplitPane6.add(jPanel30, "top");
        jPanel33.add(jCheckBox1, null);
        jPanel31.add(jScrollPane8, BorderLayout.CENTER);
        jPanel31.add(jPanel32, BorderLayout.NORTH);
        jScrollPane8.add(jTable8, null);
        jPanel32.add(jLabel131, null);
        jPanel32.add(jLabel222, null);
        jPanel32.add(jTextField20, null);
        jPanel32.add(jLabel220, null);
        jPanel32.add(datePicker19, null);
        jPanel32.add(datePicker20, null);
        jPanel32.add(jButton30, null);
        jPanel32.add(jButton32, null);
        jPanel32.add(jButton1110, null);
        jPanel24.add(jScrollPane6, BorderLayout.CENTER);
        jScrollPane6.add(jTable6, null);
        jPanel23.add(jLabel50, null);
        jPanel23.add(jLabel52, null);
        jPanel23.add(datePicker15, null);
        jPanel23.add(datePicker16, null);
        jPanel23.add(jLabel51, null);
        jPanel23.add(jTextField18, null);
        jPanel23.add(jLabel83, null);
        jPanel23.add(jTextField24, null);
        jPanel23.add(jLabel84, null);
        jPanel23.add(jComboBox21, null);
        jPanel23.add(jButton22, null);
        jPanel23.add(jButton23, null);
        jPanel23.add(jPanel36, null);
        jPanel36.add(jCheckBox12, null);
        jPanel36.add(jComboBox23, null);
        jPanel36.add(jButton119, null);
        jPanel24.add(jPanel26, BorderLayout.SOUTH);
        jPanel26.add(jLabel78, null);
        jPanel26.add(datePicker110, null);
        jPanel26.add(datePicker111, null);
        jPanel26.add(jLabel79, null);
        jPanel26.add(jButton34, null);
        jPanel26.add(jButton26, null);
        jPanel24.add(jPanel23, BorderLayout.NORTH);
        jSplitPane4.add(jPanel19, "top");
        jSplitPane4.add(jPanel17, "bottom");
        jPanel19.add(jLabel1120, null);
        jPanel19.add(jButton118, null);
        jPanel19.add(NO_RM_4, null);
        jPanel19.add(jButton1111, null);
        jPanel19.add(jCheckBox18, null);
        jPanel19.add(jButton716, null);
        jPanel19.add(d0, null);
        jPanel19.add(d1, null);
        jPanel19.add(jLabel323, null);
        jPanel19.add(d4, null);
        jPanel19.add(jLabel44, null);
        jPanel19.add(d3, null);
        jPanel19.add(jLabel122, null);
        jPanel19.add(pfoto3, null);
        jPanel19.add(jButton18, null);
        jPanel19.add(d17, null);
        jPanel19.add(jLabel11116, null);
        jPanel19.add(d6x, null);
        jPanel19.add(jLabel71, null);
        jPanel19.add(jLabel75, null);
        jPanel19.add(d18, null);
        jPanel19.add(d6, null);
        jPanel19.add(jComboBox14, null);
        jPanel19.add(d13, null);
        jPanel19.add(jLabel3110, null);
        jPanel19.add(jLabel11114, null);
        jPanel19.add(jLabel11113, null);
        jPanel19.add(d14, null);
        jPanel19.add(jLabel3111, null);
        jPanel19.add(jLabel317, null);
        jPanel19.add(d10, null);
        jPanel19.add(jLabel1119, null);
        jPanel19.add(jLabel11110, null);
        jPanel19.add(d11, null);
        jPanel19.add(jLabel3113, null);
        jPanel19.add(jComboBox17, null);
        jPanel19.add(jLabel72, null);
        jPanel19.add(d16, null);
        jPanel19.add(jButton722, null);
        jPanel19.add(jLabel3112, null);
        jPanel19.add(jLabel318, null);
        jPanel19.add(d9, null);
        jPanel19.add(d8, null);
        jPanel19.add(jButton721, null);
        jPanel19.add(datePicker6, null);
        jPanel19.add(tt2, null);
        jPanel19.add(tt1, null);
        jPanel19.add(jLabel61, null);
        jPanel19.add(jLabel60, null);
        jPanel19.add(jButton116, null);
        jPanel19.add(jButton113, null);

        jSplitPane3.add(jPanel13, "bottom");
        jPanel13.add(jScrollPane3, BorderLayout.CENTER);
        jPanel13.add(jPanel12, BorderLayout.NORTH);
        jScrollPane3.add(jTable3, null);
        jPanel12.add(jLabel32, null);
        jPanel12.add(jLabel37, null);
        jPanel12.add(jTextField9, null);
        jPanel12.add(jLabel40, null);
        jPanel12.add(datePicker8, null);
        jPanel12.add(datePicker9, null);
        jPanel12.add(jButton15, null);
        jPanel12.add(jButton14, null);
        jPanel12.add(jButton112, null);
        jPanel13.add(jPanel34, BorderLayout.SOUTH);
        jPanel34.add(jLabel215, null);
        jPanel34.add(jButton120, null);
        jPanel34.add(jButton121, null);
        jPanel34.add(datePicker14, null);
        jSplitPane3.add(jScrollPane7, "top");
        jScrollPane7.getViewport().add(jPanel14, null);
        jPanel33.add(jLabel70, null);
        jPanel33.add(jComboBox15, null);
        jPanel33.add(jTextField3, null);
        jPanel33.add(jLabel64, null);
        jPanel33.add(jTextField2, null);
        jPanel33.add(jLabel5, null);
        jPanel33.add(jLabel6, null);
        jPanel33.add(jLabel22, null);
        jPanel33.add(jLabel65, null);
        jPanel33.add(jTextField4, null);
        jPanel33.add(jLabel23, null);
        jPanel33.add(jTextField5, null);
        jPanel33.add(jLabel28, null);
        jPanel33.add(jLabel66, null);
        jPanel33.add(jTextField7, null);
        jPanel33.add(jLabel29, null);
        jPanel33.add(jTextField8, null);
        jPanel33.add(jLabel212, null);
        jPanel33.add(jLabel67, null);
        jPanel33.add(jTextField10, null);
        jPanel33.add(jLabel211, null);
        jPanel33.add(jTextField11, null);
        jPanel33.add(jLabel46, null);
        jPanel33.add(jTextField15, null);
        jPanel33.add(jLabel47, null);
        jPanel33.add(jTextField17, null);
        jPanel33.add(jLabel68, null);
        jPanel33.add(jLabel225, null);
        jPanel33.add(jLabel69, null);
        jPanel33.add(jTextField21, null);
        jPanel33.add(jLabel218, null);
        jPanel33.add(jTextField22, null);
        jPanel33.add(jButton4, null);
        jPanel33.add(jLabel4, null);
        jPanel33.add(jLabel18, null);
        jPanel8.add(jScrollPane2, BorderLayout.CENTER);
        jPanel8.add(jPanel9, BorderLayout.NORTH);
        jScrollPane2.add(jTable2, null);
        jPanel2.add(x0, null);
        jPanel2.add(jLabel7, null);
        jPanel2.add(jLabel17, null);
        jPanel2.add(jButton5, null);
        jPanel2.add(NO_RM_1, null);
        jPanel2.add(pfoto, null);
        jPanel2.add(x4, null);
        jPanel2.add(jLabel10, null);
        jPanel2.add(x5, null);
        jPanel2.add(jLabel11, null);
        jPanel2.add(x6, null);
        jPanel2.add(jLabel114, null);
        jPanel2.add(des_utama, null);
        jPanel2.add(jLabel16, null);
        jPanel2.add(jLabel14, null);
        jPanel2.add(jTextField13, null);
        jPanel2.add(datePicker3, null);
        jPanel2.add(jLabel15, null);
        jPanel2.add(kode_utama, null);
        jPanel2.add(jLabel13, null);
        jPanel2.add(des_komplikasi, null);
        jPanel2.add(des_komplikasi2, null);
        jPanel2.add(des_komplikasi1, null);
        jPanel2.add(kode_komplikasi1, null);
        jPanel2.add(kode_komplikasi2, null);
        jPanel2.add(jLabel34, null);
        jPanel2.add(kode_komplikasi, null);
        jPanel2.add(kode_penyerta, null);
        jPanel2.add(jLabel33, null);
        jPanel2.add(des_penyerta1, null);
        jPanel2.add(des_penyerta2, null);
        jPanel2.add(kode_penyerta1, null);
        jPanel2.add(des_penyerta, null);
        jPanel2.add(kode_penyerta2, null);
        jPanel2.add(jButton7, null);
        jPanel2.add(jButton6, null);
        jPanel2.add(jButton713, null);
        jTabbedPane2.add(jPanel27, "Buat Surat");
        jTabbedPane2.add(jPanel28, "Setting Cetakan Surat");
        jTabbedPane2.add(jPanel5, "QR Code");

        jComboBox11.addItem("Ya");
        jComboBox11.addItem("Tidak");
        // At this point the only items are "Ya" and "Tidak", so index 1 selects "Tidak".
        jComboBox11.setSelectedIndex(1);
        // "-" comes first, so Pendamping Pasien starts with no answer. q5, q6, jComboBox2,
        // jCheckBox4 and their labels start disabled; jComboBox1 carries the listener.
        jComboBox1.addItem("-");
        jComboBox1.addItem("Ya");
        jComboBox1.addItem("Tidak");
        jComboBox1.addActionListener(new SuratKeterangan_jComboBox1_actionAdapter(this));
      
        jComboBox2.addItem("Suami");
        jComboBox2.addItem("Istri");
        jComboBox2.addItem("Anak");
        jComboBox2.addItem("Ayah/Ibu");
        jComboBox2.addItem("Saudara");
        jComboBox2.addItem("Teman/Kerabat");
        // Index 0 is "NON BPJS" and index 1 is "BPJS". Anything that reads the selected index
        // depends on this order.
        jComboBox20.addItem("NON BPJS");
        jComboBox20.addItem("BPJS");
        jComboBox20.addActionListener(new SuratKeterangan_jComboBox20_actionAdapter(this));
        jComboBox3.addItem("Ambulance");
        jComboBox3.addItem("Kendaraan Pasien");
        jComboBox3.addItem("Kendaraan Perusahaan");
        jComboBox3.addItem("Transportasi Umum");
        jComboBox3.addItem("Lainnya");
        // "Tidak" is listed first, as it is in jComboBox22. Both combos start disabled, each
        // beside a "Terus hapus database lokal bila gagal" checkbox (jCheckBox12, jCheckBox3) that
        // has a listener.
        jComboBox23.addItem("Tidak");
        jComboBox23.addItem("Ya");
        jComboBox4.addItem("Compos Mentis");
        jComboBox4.addItem("Apatis");
        jComboBox4.addItem("Somnolent");
        jComboBox4.addItem("Sopor");
        jComboBox4.addItem("Sopora Coma");
        jComboBox4.addItem("Coma");
        jComboBox4.addItem("Meninggal");

        // The size choices differ per letter type. S.Sakit has Full Size and 1/2 Size; S.Sehat and
        // S.Rujukan have only Full Size; SKDP and SPRI add "BPJS Format" at index 2. An index
        // therefore means different things in different combos.
        jComboBox6.addItem("Full Size");
        jComboBox6.addItem("1/2 Size");
        jComboBox7.addItem("Full Size");
       
        jComboBox8.addItem("Full Size");
        jComboBox9.addItem("Full Size");
        jComboBox9.addItem("1/2 Size");
        jComboBox9.addItem("BPJS Format");
        jComboBox10.addItem("Full Size");
        jComboBox10.addItem("1/2 Size");
        jComboBox10.addItem("BPJS Format");

        // Puts the divider 500 px from the left edge. The forms' widest controls end just before
        // that; for example des_utama ends at 199 + 279 = 478. jSplitPane6 gets its divider at the
        // end of init.
        jSplitPane1.setDividerLocation(500);
        jSplitPane2.setDividerLocation(500);
        
        jSplitPane3.setDividerLocation(500);
        jSplitPane4.setDividerLocation(500);
        jSplitPane5.setDividerLocation(500);

        jComboBox11.addItem("-");
        jComboBox11.addItem("Ya");
        jComboBox11.addItem("Tidak");

        // Groups the Rujuk Balik and Rujuk Lanjut radios. Neither is selected here, so the form
        // opens with no rujukan type chosen.
        buttonGroup4.add(jRadioButton5);
        buttonGroup4.add(jRadioButton6);
        jPanel30.add(g8, null);
        jPanel30.add(jLabel217, null);
        jPanel30.add(jLabel219, null);
        jPanel30.add(jRadioButton3, null);
        jPanel30.add(jRadioButton4, null);
        jPanel30.add(g7, null);
        jPanel30.add(jCheckBox13, null);
        jPanel30.add(tgl_dead, null);
        jPanel30.add(jam_dead, null);

        jPanel30.add(jLabel1126, null);
        jPanel30.add(jLabel1127, null);
        jPanel30.add(jCheckBox17, null);
        jPanel30.add(jComboBox13, null);

        jPanel30.add(jButton124, null);
        jPanel30.add(jButton122, null);
        jPanel30.add(jRadioButton1, null);
        jSplitPane6.setDividerLocation(500);
        
        // Sakit, Lainnya and DOA share one group, with Sakit selected at the start. g7, the text
        // field beside Lainnya, starts disabled.
        buttonGroup3.add(jRadioButton3);
        buttonGroup3.add(jRadioButton4);
        buttonGroup3.add(jRadioButton1);
       
        // The limits are stored as strings, and "100" is listed first. jComboBox21 on the SPRI tab
        // has the same six values.
        jComboBox18.addItem("100");
        jComboBox18.addItem("250");
        jComboBox18.addItem("500");
        jComboBox18.addItem("1000");
        jComboBox18.addItem("2000");
        jComboBox18.addItem("5000");

        jComboBox22.addItem("Tidak");
        jComboBox22.addItem("Ya");

        jComboBox21.addItem("100");
        jComboBox21.addItem("250");
        jComboBox21.addItem("500");
        jComboBox21.addItem("1000");
        jComboBox21.addItem("2000");
        jComboBox21.addItem("5000");
        
        jComboBox16.addItem("ENABLED");
        jComboBox16.addItem("DISABLED");

        jComboBox14.addItem("KONTROL PASIEN");
        // This item's text ends with a space, so any string match against it must include that
        // space.
        jComboBox14.addItem("KONTROL 1 - IBU MELAHIRKAN ");
        jComboBox14.addItem("KONTROL 1 - BAYI BARU LAHIR");
        jComboBox14.addItem("RUJUK INTERNAL");
        
        jComboBox24.addItem("Ya");
        jComboBox24.addItem("Tidak");
        // Index 1 is "Tidak". This is the starting choice for the combo beside the "S. Sakit
        // tampilkan diagnosa" label.
        jComboBox24.setSelectedIndex(1);

        // The three modes only reorder the same five parts. With the sample
        // KMC-FO/SKD/XI/2017/234, Mode B reads 234/KMC-FO/SKD/XI/2017 and Mode C reads
        // KMC-FO/234/SKD/XI/2017. Mode A is the stored order itself. Per jLabel4, the mode applies
        // only when printing. Each mode's index is its position in this list.
        jComboBox15.addItem("Mode A: [Head-1] / [Head-2] / [Auto:Bulan] / [Auto:Tahun] / [Auto: NomorUrut]");
        jComboBox15.addItem("Mode B: [Auto: NomorUrut] / [Head-1] / [Head-2] / [Auto:Bulan] / [Auto:Tahun]");
        jComboBox15.addItem("Mode C: [Head-1] / [Auto: NomorUrut] / [Head-2] / [Auto:Bulan] / [Auto:Tahun]");

        // The order of these adds fixes the tab indexes: 0 Daftar Kunjungan, 1 S.Sakit, 2 S.Sehat,
        // 3 S.Rujukan, 4 SKDP, 5 SPRI, 6 S.Ket Kematian, 7 Surat Kelahiran, 8 Setting. Inserting a
        // tab shifts every later index.
        add(jPanel20, "Daftar Kunjungan");
        add(jPanel1, "S.Sakit");
        add(jPanel6, "S.Sehat");
        add(jPanel11, "S.Rujukan");
        add(jPanel16, "S.Ket Dalam Perawatan (SKDP)");
        add(jPanel22, "S.Perintah Rawat Inap (SPRI)");
        add(jPanel29, "S.Ket Kematian");
        add(jPanel10, "Surat Kelahiran");
        add(jPanel33, "Setting");

        // Pemulasaran-only users keep just the visit list and the death certificate tab
        if (isPemulasaranOnly) {
            remove(jPanel1);
            remove(jPanel6);
            remove(jPanel11);
            remove(jPanel16);
            remove(jPanel22);
            remove(jPanel10);
            remove(jPanel33);
            jTabbedPane2.remove(jPanel28);
            jButton27.setVisible(false);
            jButton211.setVisible(false);
            jButton210.setVisible(false);
            jButton29.setVisible(false);
            jButton28.setVisible(false);
            // Moves the death-letter button into the slot left by the hidden jButton27, with the
            // same x, y and height. Its width changes from 145 to 142 to match jButton27.
            jButton213.setBounds(new Rectangle(4, 7, 142, 39));
        } else {
            // SuratKelahiran is only built outside pemulasaran mode; in that mode jPanel10 stays
            // empty and is removed above. id_user, modul_caller and isSupervisor are read here, so
            // they must hold their final values before jbInit. isSupervisor stays false unless it
            // was set earlier.
            jPanel10.add(new SuratKelahiran(id_user, modul_caller, isSupervisor), BorderLayout.CENTER);
        }

        // This loop runs after the pemulasaran removals, so it only visits the tabs that remain.
        // The title check ignores case. In pemulasaran mode jPanel10 is gone, so no tab gets the
        // female icon.
        for (int i = 0; i <= getTabCount() - 1; i++) {
            if (getTitleAt(i).equalsIgnoreCase("Surat Kelahiran")) {
                setIconAt(i, new ImageIcon("image/female_small.png"));
            } else {
                setIconAt(i, new ImageIcon("image/cmsm.png"));
            }
        }
        // Replaces the icon the loop just gave tab 0. Tab 0 is always "Daftar Kunjungan", because
        // it is added first and neither mode removes it.
        setIconAt(0, new ImageIcon("image/find.png"));
        // This runs while jPanel5 is still attached, so all three sub-tabs get the icon before the
        // QR Code tab is taken out.
        for (int i = 0; i <= jTabbedPane2.getTabCount() - 1; i++) {
            jTabbedPane2.setIconAt(i, new ImageIcon("image/sub_page.png"));
        }
        // The QR Code tab is dropped in every mode. jPanel5 and its controls are still built,
        // placed and wired above. jTabbedPane2 ends with "Buat Surat", plus "Setting Cetakan
        // Surat" outside pemulasaran mode.
        jTabbedPane2.remove(jPanel5);
        // These two calls run last in init, after jam_dead received the "00:00" text and both
        // fields were disabled.
        tgl_dead.setNow();
        jam_dead.setNow();
        // d6x shares the Tgl Periksa slot with d6: x 81, y 91 against 92. Hiding d6x leaves the
        // read-only d6 showing. Showing d6x without hiding d6 draws both in the same place.
        d6x.setVisible(false);
        // The SPRI tab uses the same pattern. datePicker113 sits at 84,129, exactly over m6, the
        // read-only Tgl Periksa field, and starts hidden.
        datePicker113.setVisible(false);
        repaint();
    }

    void load_kematian() {
        String Q = " and tgl_surat >= '"+datePicker19.getStringDate()+"' and tgl_surat <= '"+datePicker20.getStringDate()+"' ";

        if (jTextField20.getText().trim().length()>0) {
            if (RekamMedis.isNomerRM_Format(jTextField20.getText()))
                Q += " and pasien_pribadi.id like '%"+DbSoap.set_valid_illegalChar(jTextField20.getText())+"%' ";
            else
                Q += " and pasien_pribadi.nama like '%"+DbSoap.set_valid_illegalChar(jTextField20.getText())+"%' ";
        }

        DbSoap db = new DbSoap();
        ResultSet rs = db.selectPure(
            "Select * from surat_kematian, upf_history, pasien_pribadi where id_pasien = pasien_pribadi.id and ref_no_upf = no_upf "+Q+
            " order by no_upf DESC LIMIT 100");
        String[][] tableData = new String[DbSoap.getResultSetRowCount(rs)][9];
        int a = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    tableData[a][0] = rs.getString("no_surat_complete");
                    tableData[a][1] = ToolsOnly.invertDate(rs.getString(
                        "tgl_surat"));
                    tableData[a][2] = Registrasi.titik6_no_px(rs.getString("id"));
                    tableData[a][3] = rs.getString("nama");
                    tableData[a][4] = rs.getString("penandatangan");
                    tableData[a][5] = ToolsOnly.invertDate(rs.getString(
                        "tgl_meninggal"));
                    tableData[a][6] = rs.getString("jam_meninggal");
                    tableData[a][7] = rs.getString("penyebab");
                    tableData[a][8] = rs.getString("ref_no_upf");
                    a++;
                }
            }

        }
        catch (Exception e) {}
        db.close();

        Object[] isi = new Object[] {
            "No Surat", "Tgl Surat", "No RM", "Nama Pasien", "Penandatangan",
            "Tgl Meninggal", "Jam Meninggal", "Penyebab", "Ref UPF"};

        jScrollPane8.getViewport().remove(jTable8);
        jTable8 = new NewJTable(tableData, isi);
        jScrollPane8.getViewport().add(jTable8);

        ToolsOnly.setAutoFeed(jTable8);
    }

    void load_history() {
        String Q = "";
        String Q2 = "";
        if (jTextField14.getText().trim().length()>0) {

            if (RekamMedis.isNomerRM_Format(jTextField14.getText().trim())) {

                Q += " and cib_pasien like '%"+DbSoap.set_valid_illegalChar(Registrasi.remove_titik(jTextField14.getText().trim()))+"%'";
                Q2 += " and id_pasien like '%"+DbSoap.set_valid_illegalChar(Registrasi.remove_titik(jTextField14.getText().trim()))+"%'";

            }
            else {
                Q += " and pasien_pribadi.nama like '%"+DbSoap.set_valid_illegalChar(jTextField14.getText().trim())+"%' ";
                Q2 += " and pasien_pribadi.nama like '%"+DbSoap.set_valid_illegalChar(jTextField14.getText().trim())+"%' ";

            }

        }
        if (jCheckBox11.isSelected()) {
            Q2 += " and no_upf = '-1' ";
        }

        String kondisi ="";
        String kondisi2 = "";
        if (!jComboBox12.getSelectedItemString().equalsIgnoreCase("Tampilkan Semua")) {
            if (jComboBox12.getSelectedItemString().startsWith("R.Inap")) {
                String[] NS =jComboBox12.getSelectedItemString().split(":");

                kondisi = ", kamar ";
                Q2 += " and upf_history.poli like concat(kamar.nama, '%') and kamar.nurse_station = '"+NS[1].trim()+"' ";

                kondisi2 = ", kamar ";
                Q += " and medical_record.poli like concat(kamar.nama, '%') and kamar.nurse_station = '"+NS[1].trim()+"' ";

                Q2 += " and upf_history.inap_jalan = 'Rawat Inap' ";
                Q += " and upf_history.inap_jalan = 'Rawat Inap' ";
            }
            else {
                Q2 += " and upf_history.poli like '%"+jComboBox12.getSelectedItem()+"%' ";
                Q += " and upf_history.poli like '%"+jComboBox12.getSelectedItem()+"%' ";

            }

        }

        DbSoap db = new DbSoap();

        ResultSet rs = db.selectPure(
            "Select * from pasien_pribadi, upf_history "+kondisi+" where upf_history.id_pasien = pasien_pribadi.id and no_upf NOT IN (select no_upf from medical_record) and tgl_jam >= '"+datePicker12.getStringDate()+" 00:00:00' and tgl_jam <= '"+
            datePicker13.getStringDate()+" 23:59:59' "+Q2+" order by upf_history.no_upf DESC LIMIT 200 ");
        ResultSet rs2 = db.selectPure(
            "Select * from pasien_pribadi, upf_history, medical_record "+kondisi2+" where medical_record.no_upf = upf_history.no_upf and upf_history.id_pasien = pasien_pribadi.id and tgl_jam >= '"+
            datePicker12.getStringDate()+" 00:00:00' and tgl_jam <= '"+
            datePicker13.getStringDate()+" 23:59:59' "+Q+" order by upf_history.no_upf DESC  LIMIT 200 ");

        String[][] tableData = new String[DbSoap.getResultSetRowCount(rs) +
                                          DbSoap.getResultSetRowCount(rs2)][14];

        int a = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    tableData[a][0] = rs.getString("no_upf");
                    tableData[a][1] = rs.getString("inap_jalan");
                    tableData[a][2] = Registrasi.titik6_no_px(rs.getString("id"));
                    tableData[a][3] = rs.getString("nama");
                    tableData[a][4] = rs.getString("poli");
                    tableData[a][5] = rs.getString("nama_dokter");
                    tableData[a][6] = ToolsOnly.invertDate(rs.getString("tgl_jam").split(" ")[0]);
                    tableData[a][7] = rs.getString("tgl_jam").split(" ")[1];
                    tableData[a][8] = rs.getString("jenis");
                    if (rs.getString("penjamin_3").length()>0)
                            tableData[a][9] = rs.getString("penjamin_3");
                    else if (rs.getString("penjamin").length()>0)
                            tableData[a][9] = rs.getString("penjamin");
                    else if (rs.getString("penjamin_2").length()>0)
                            tableData[a][9] = rs.getString("penjamin_2");

                    tableData[a][10] = "";
                    tableData[a][11] = "";
                    tableData[a][12] = rs.getString("referensi_bpjs");
                    tableData[a][13] = "No";
                    a++;
                }
            }
        }
        catch (Exception p) {p.printStackTrace();}

        try {
            if (rs2 != null) {
                while (rs2.next()) {
                    tableData[a][0] = rs2.getString("no_upf");
                    tableData[a][1] = rs2.getString("inap_jalan");
                    tableData[a][2] = Registrasi.titik6_no_px(rs2.getString("cib_pasien"));
                    tableData[a][3] = rs2.getString("nama");
                    tableData[a][4] = rs2.getString("poli");
                    tableData[a][5] = rs2.getString("nama_dokter");
                    tableData[a][6] = ToolsOnly.invertDate(rs2.getString("tgl_rm"));
                    try {
                    tableData[a][7] = rs2.getString("time_rm").substring(0, 8);
                    }
                    catch (Exception p) {}

                    tableData[a][8] = rs2.getString("jenis");
                    if (rs2.getString("penjamin_3").length()>0)
                            tableData[a][9] = rs2.getString("penjamin_3");
                    else if (rs2.getString("penjamin").length()>0)
                            tableData[a][9] = rs2.getString("penjamin");
                    else if (rs2.getString("penjamin_2").length()>0)
                            tableData[a][9] = rs2.getString("penjamin_2");

                    tableData[a][10] = rs2.getString("dpjp_ranap_if_mrs");
                    if (rs2.getInt("index_inap_if_ranap")>0)
                        tableData[a][11] = rs2.getString("index_inap_if_ranap");
                    else
                        tableData[a][11] = "";
                    tableData[a][12] = rs2.getString("referensi_bpjs");
                    tableData[a][13] = "Yes";
                    a++;
                }
            }
        }
        catch (Exception p) {p.printStackTrace();}

        db.close();

        tableData = ToolsOnly.Sort_Arrays2D_integer_index(tableData, 0, false);

        Object[] isi = new Object[] {"No Reg", "Perawatan", "No RM", "Nama Pasien", "Poli / Unit", "Dokter Pemeriksa", "Tgl RM", "Jam RM", "Jenis", "Penjamin", "DPJP Ranap bila MRS", "Idx Inap/UGD", "Ref BPJS","RM"};

        jScrollPane5.getViewport().remove(jTable5);
        jTable5 = new NewJTable(tableData, isi);
        jScrollPane5.getViewport().add(jTable5);

        int[] panjang={12,15,16,25,22,32,15,13,15,20,25,12,17,10};
        ToolsOnly.setTableWidth(jTable5,panjang);
        jTable5.addMouseListener(new SuratKeterangan_jTable5_mouseAdapter(this));

        // visits without a medical record are highlighted
        for (a=0; a<=tableData.length-1; a++)
            if (tableData[a][13].equalsIgnoreCase("No"))
                jTable5.setBackgroundColorAtRow(new Color(255, 180, 180), a);

    }

    void load_poli(DbSoap db) {
        jComboBox19.removeAllItems();
        jComboBox12.removeAllItems();
        jComboBox12.addItem("Tampilkan Semua");

        ResultSet rs = db.selectPure(
            "Select nama from poli where atribut_obyek = 'Poli' order by nama ASC");
        try {
            if (rs != null) {
                while (rs.next()) {
                    jComboBox19.addItem(rs.getString("nama"));
                    jComboBox17.addItem(rs.getString("nama"));
                    jComboBox5.addItem(rs.getString("nama"));
                    jComboBox12.addItem(rs.getString("nama"));
                }
            }
        }
        catch (Exception o) {}
        rs = db.selectPure(
            "Select nama from poli where atribut_obyek = 'Fisioterapi' order by nama ASC");
        try {
            if (rs != null) {
                while (rs.next()) {
                    jComboBox19.addItem(rs.getString("nama"));
                    jComboBox17.addItem(rs.getString("nama"));
                    jComboBox5.addItem(rs.getString("nama"));
                    jComboBox12.addItem(rs.getString("nama"));
                }
            }
        }
        catch (Exception o) {}
        rs = db.selectPure(
            "Select nama from poli where atribut_obyek = 'Penunjang Medis' order by nama ASC");
        try {
            if (rs != null) {
                while (rs.next()) {
                    jComboBox19.addItem(rs.getString("nama"));
                    jComboBox17.addItem(rs.getString("nama"));
                    jComboBox5.addItem(rs.getString("nama"));
                    jComboBox12.addItem(rs.getString("nama"));
                }
            }
        }
        catch (Exception o) {}
        rs = db.selectPure(
            "Select nama from poli where atribut_obyek = 'Nurse Station' order by nama ASC");
        try {
            if (rs != null) {
                while (rs.next()) {
                    jComboBox19.addItem(rs.getString("nama"));
                    jComboBox17.addItem(rs.getString("nama"));
                    jComboBox12.addItem("R.Inap : "+rs.getString("nama"));
                }
            }
        }
        catch (Exception o) {}
    }

    void load_rujukan() {
        String Q = " and tgl_rm >= '"+datePicker8.getStringDate()+"' and tgl_rm <= '"+datePicker9.getStringDate()+"' ";

        if (jTextField9.getText().trim().length()>0) {
            if (RekamMedis.isNomerRM_Format(jTextField9.getText()))
                Q += " and pasien_pribadi.id like '%"+DbSoap.set_valid_illegalChar(jTextField9.getText())+"%' ";
            else
                Q += " and pasien_pribadi.nama like '%"+DbSoap.set_valid_illegalChar(jTextField9.getText())+"%' ";
        }

        DbSoap db = new DbSoap();
        ResultSet rs = db.selectPure(
            "Select * from surat_rujukan, medical_record, pasien_pribadi, upf_history where upf_history.no_upf = medical_record.no_upf and cib_pasien = pasien_pribadi.id and surat_rujukan.no_upf = medical_record.no_upf "+Q+
            " order by medical_record.no_upf ASC LIMIT 100");
        String[][] tableData = new String[DbSoap.getResultSetRowCount(rs)][11];
        int a = 0;
        String lamp="";
        try {
            if (rs != null) {
                while (rs.next()) {
                    tableData[a][0] = rs.getString("no_surat_complete");
                    tableData[a][1] = ToolsOnly.invertDate(rs.getString(
                        "tgl_rm"));
                    tableData[a][2] = Registrasi.titik6_no_px(rs.getString("id"));
                    tableData[a][3] = rs.getString("nama");
                    tableData[a][4] = rs.getString("nama_dokter");
                    tableData[a][5] = rs.getString("keluar_dirujuk_ke_jika_rujukan");
                    tableData[a][6] = rs.getString("SpesialisifRawatBersama");
                    lamp="TTV";
                    if (rs.getString("isWithResume").equalsIgnoreCase("Ya"))
                        lamp+=" + RESUME DOKTER";
                    if (rs.getString("isWithLaborat").trim().length() > 0)
                        lamp+=" + HASIL LAB";
                    if (rs.getString("isWithRadiologi").trim().length() > 0)
                        lamp+=" + HASIL RAD";

                    tableData[a][7] = lamp;
                    if (!rs.getString("pendamping").equalsIgnoreCase("Ya"))
                        tableData[a][8] = "Tanpa Pendamping";
                    else
                        tableData[a][8] = rs.getString("nama_pendamping")+"/"+rs.getString("hubungan_pendamping")+"-"+rs.getString("telp_pendamping");
                    tableData[a][9] = rs.getString("transportasi");
                    tableData[a][10] = rs.getString("no_upf");
                    a++;
                }
            }
        }
        catch (Exception p) {}
        db.close();

        Object[] isi = new Object[] {
            "No Surat", "Tgl Surat", "No RM", "Nama Pasien", "Dokter", "Dirujuk Ke", "Poli Rujukan", "Lampiran", "Pendamping", "Transportasi", "Ref UPF"};

        jScrollPane3.getViewport().remove(jTable3);
        jTable3 = new NewJTable(tableData, isi);
        jScrollPane3.getViewport().add(jTable3);
        ToolsOnly.setAutoFeed(jTable3);
    }


    void load_sakit() {
        String Q = " and tgl_rm >= '"+datePicker1.getStringDate()+"' and tgl_rm <= '"+datePicker2.getStringDate()+"' ";
        if (jTextField1.getText().trim().length()>0) {
            if (RekamMedis.isNomerRM_Format(jTextField1.getText()))
                Q += " and pasien_pribadi.id like '%"+DbSoap.set_valid_illegalChar(jTextField1.getText())+"%' ";
            else
                Q += " and pasien_pribadi.nama like '%"+DbSoap.set_valid_illegalChar(jTextField1.getText())+"%' ";
        }

        DbSoap db = new DbSoap();
        ResultSet rs = db.selectPure(
            "Select no_surat_complete, tgl_rm, pasien_pribadi.id, nama, nama_dokter, tmt_sakit, lama_sakit, kode_icd_utama, medical_record.no_upf from surat_sakit, medical_record, pasien_pribadi where cib_pasien = pasien_pribadi.id and surat_sakit.no_upf = medical_record.no_upf "+Q+
            " order by medical_record.no_upf ASC LIMIT 100");
        String[][] tableData = new String[DbSoap.getResultSetRowCount(rs)][10];
        int a = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    tableData[a][0] = rs.getString("no_surat_complete");
                    tableData[a][1] = ToolsOnly.invertDate(rs.getString(
                        "tgl_rm"));
                    tableData[a][2] = Registrasi.titik6_no_px(rs.getString("id"));
                    tableData[a][3] = rs.getString("nama");
                    tableData[a][4] = rs.getString("nama_dokter");
                    tableData[a][5] = ToolsOnly.invertDate(rs.getString("tmt_sakit"));
                    tableData[a][6] = rs.getString("lama_sakit");
                    tableData[a][7] = rs.getString("kode_icd_utama");
                    tableData[a][8] = RekamMedis.getDiagnose(db, rs.getString(
                        "kode_icd_utama"));
                    tableData[a][9] = rs.getString("no_upf");
                    a++;
                }
            }
        }
        catch (Exception p) {}
        db.close();

        Object[] isi = new Object[] {
            "No Surat", "Tgl Surat", "No RM", "Nama Pasien", "Dokter", "TMT Sakit", "Lama", "Kode ICD", "Diagnosa", "Ref UPF"};

        jScrollPane1.getViewport().remove(jTable1);
        jTable1 = new NewJTable(tableData, isi);
        jScrollPane1.getViewport().add(jTable1);
        ToolsOnly.setAutoFeed(jTable1);
    }
    

    void load_sehat(){
        String _cand = " and tgl_rm >= '"+datePicker4.getStringDate()+"' and tgl_rm <= '"+datePicker5.getStringDate()+"' ";
        if (jTextField6.getText().trim().length() > 0){
            if (RekamMedis.isNomerRM_Format(jTextField6.getText())){
                _cand += " and pasien_pribadi.id like '%"+DbSoap.set_valid_illegalChar(jTextField6.getText())+"%' ";
            } else{
                _cand += " and pasien_pribadi.nama like '%"+DbSoap.set_valid_illegalChar(jTextField6.getText())+"%' ";
            }
        }
        DbSoap dbs = new DbSoap();
        ResultSet rs =dbs.selectPure("Select no_surat_complete, tgl_rm, pasien_pribadi.id, nama, nama_dokter, vital_sign, medical_record.no_upf from surat_sehat, medical_record, pasien_pribadi where " +
                "cib_pasien = pasien_pribadi.id and surat_sehat.no_upf = medical_record.no_upf "+_cand+" order by medical_record.no_upf ASC LIMIT 100");
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][12];
        int i = 0;
        try {
            if (rs!=null)
                while(rs.next()){
                    isi[i][0] = rs.getString("no_surat_complete");
                    isi[i][1] = ToolsOnly.invertDate(rs.getString("tgl_rm"));
                    isi[i][2] = Registrasi.titik6_no_px(rs.getString("id"));
                    isi[i][3] = rs.getString("nama");
                    isi[i][4] = rs.getString("nama_dokter");
                    
                    String[] tm = rs.getString("vital_sign").split("#");
                    try{
                        isi[i][5] = tm[0];
                        isi[i][6] = tm[1];
                        isi[i][7] = tm[2];
                        isi[i][8] = tm[3];
                        isi[i][9] = tm[4];
                        isi[i][10] = tm[5];
                    }catch(Exception p){}
                    
                    isi[i][11] = rs.getString("no_upf");
                    
                    i++;
                }
        } catch (Exception p){}
        dbs.close();
        Object[] hd = new Object[]{"No Surat", "Tgl Surat", "No RM", "Nama Pasien", "Dokter", "Sis/Dias", "Suhu", "Berat", "Tinggi", "Nadi", "RR", "Ref UPF"};
        jScrollPane2.getViewport().remove(jTable2);
        jTable2 = new NewJTable(isi,hd);
        jScrollPane2.getViewport().add(jTable2);
        ToolsOnly.setAutoFeed(jTable2);
    }

    
    void load_skdp(){
        String _cand = " tgl_jam_buat >= '"+datePicker10.getStringDate()+" 00:00:00' and tgl_jam_buat <= '"+datePicker11.getStringDate()+" 23:59:59' ";
        if (jTextField12.getText().trim().length() > 0){
            if (RekamMedis.isNomerRM_Format(jTextField12.getText())){
                _cand += " and id_pasien like '%"+DbSoap.set_valid_illegalChar(jTextField12.getText())+"%' ";
            } else{
                _cand += " and nama_peserta like '%"+DbSoap.set_valid_illegalChar(jTextField12.getText())+"%' ";
            }
        }
        if (jTextField23.getText().trim().length() > 0){
            _cand += " and no_upf = '"+DbSoap.set_valid_illegalChar(jTextField23.getText().trim())+"' ";
        }
        
        DbSoap dbs = new DbSoap();
        ResultSet rs =dbs.selectPure("Select * from surat_skdp where "+_cand+" order by tgl_jam_buat ASC LIMIT "+jComboBox18.getSelectedItemString());
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][8];
        int i = 0;
        try {
            if (rs!=null)
                while(rs.next()){
                    isi[i][0] = rs.getString("no_surat_complete");
                    isi[i][1] = rs.getString("kunjungan_berikutnya");
                    if (rs.getString("id_pasien").length() > 10){
                        isi[i][2] = "Kartu BPJS tidak terdaftar";
                    } else{
                        isi[i][2] = Registrasi.titik6_no_px(rs.getString("id_pasien"));
                    }
                    isi[i][3] = rs.getString("nama_peserta");
                    isi[i][4] = rs.getString("dokter");
                    
                    // a numeric value is a DPJP mapping code; look up the doctor's name
                    if (ToolsOnly.isNumeric_Integer(rs.getString("dokter"))){
                        ResultSet rsx = dbs.selectPure("Select nama from tdok_bio where kode_mapping_dpjp = '"+rs.getString("dokter")+"' LIMIT 1");
                        try{
                            if (rsx.next()){
                                isi[i][4] = rsx.getString("nama");
                            }
                        } catch(Exception p){}
                    }
                    
                    isi[i][5] = rs.getString("sep");
                    isi[i][6] = rs.getString("no_upf");
                    
                    isi[i][7] = ToolsOnly.invertDate(rs.getString("tgl_jam_buat").split(" ")[0]);
                    i++;
                }
        } catch (Exception p){}
        dbs.close();
        Object[] hd = new Object[]{"No Surat", "Tgl Kontrol", "No RM", "Nama Pasien", "Dokter", "SEP Kunjungan Sebelumnya", "Ref UPF", "Tgl Buat"};
        jScrollPane4.getViewport().remove(jTable4);
        jTable4 = new NewJTable(isi,hd);
        jScrollPane4.getViewport().add(jTable4);
        int[] wmax = new int[]{120, 0, 0, 130, 160, 0, 0, 0, 0, 0, 0, 0,};
        ToolsOnly.setAutoFeed(jTable4, wmax);
    }

    void load_spri(){
        String _cand = " tgl_jam_buat >= '"+datePicker15.getStringDate()+" 00:00:00' and tgl_jam_buat <= '"+datePicker16.getStringDate()+" 23:59:59' ";
        if (jTextField18.getText().trim().length() > 0){
            if (RekamMedis.isNomerRM_Format(jTextField18.getText())){
                _cand += " and id_pasien like '%"+DbSoap.set_valid_illegalChar(jTextField18.getText())+"%' ";
            } else{
                _cand += " and nama_peserta like '%"+DbSoap.set_valid_illegalChar(jTextField18.getText())+"%' ";
            }
        }
        if (jTextField24.getText().trim().length() > 0){
            _cand += " and no_upf = '"+DbSoap.set_valid_illegalChar(jTextField24.getText().trim())+"' ";
        }
        DbSoap dbs = new DbSoap();
        
        ResultSet rs =dbs.selectPure("Select * from surat_spri where "+_cand+" order by tgl_jam_buat ASC LIMIT "+jComboBox21.getSelectedItemString());
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][8];
        int i = 0;
        try {
            if (rs!=null)
                while(rs.next()){
                    isi[i][0] = rs.getString("no_surat_complete");
                    isi[i][1] = ToolsOnly.invertDate(rs.getString("tgl_rencana_kontrol"));
                    isi[i][2] = ToolsOnly.invertDate(rs.getString("tgl_jam_buat").split(" ")[0]);                    
                    isi[i][3] = rs.getString("no_kartu");
                    if (rs.getString("id_pasien").length() > 10){
                        isi[i][4] = "Kartu BPJS tidak terdaftar";
                    } else{
                        isi[i][4] = Registrasi.titik6_no_px(rs.getString("id_pasien"));
                    }
                    isi[i][5] = rs.getString("nama_peserta");
                    isi[i][6] = rs.getString("nama_dokter");
                    if (ToolsOnly.isNumeric_Integer(rs.getString("nama_dokter"))){
                        ResultSet rsx = dbs.selectPure("Select nama from tdok_bio where kode_mapping_dpjp = '"+rs.getString("nama_dokter")+"' LIMIT 1");
                        try{
                            if (rsx.next()){
                                isi[i][6] = rsx.getString("nama");
                            }
                        } catch(Exception p){}
                    }
                    isi[i][7] = rs.getString("no_upf");
                    i++;
                }
        } catch (Exception p){}
        dbs.close();
        Object[] hd = new Object[]{"No Surat", "Tgl Kontrol", "Tgl Surat", "No Kartu BPJS", "No RM", "Nama Pasien", "Dokter", "Ref UPF"};
        jScrollPane6.getViewport().remove(jTable6);
        jTable6 = new NewJTable(isi,hd);
        jScrollPane6.getViewport().add(jTable6);
        int[] wmax = new int[]{0, 0, 0, 0, 0, 130, 130, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
        ToolsOnly.setAutoFeed(jTable6, wmax);
        
        // highlight rows whose BPJS card has no registered patient
        Color rx = new Color(255, 100, 100);
        for (i=0; i<=isi.length-1; i++){
            if (isi[i][4].equalsIgnoreCase("Kartu BPJS tidak terdaftar")){
                jTable6.setBackgroundColorAtRowColumn(rx, i, 3);
                jTable6.setBackgroundColorAtRowColumn(rx, i, 4);
            }
        }
    }

    void m9_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == e.VK_ENTER ){
            cari_dokter(m9);
        }
    }

    void mm11_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == e.VK_ENTER ){
            RekamMedis.find_ICD(mm1, mm11);
        }
    }

    void mm1_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == e.VK_ENTER ){
            RekamMedis.find_ICD(mm1, mm11);
        }
    }

    void open_tab_search(int index){
        last_Tab_Open = index;
        this.setSelectedIndex(0);
    }

    @Override
    public void run() {
        try {
            t.sleep(3000);
        } catch (Exception p){}
        try {
            jbInit();
        }
        catch(Exception ex) {
            ex.printStackTrace();
        }
        
        // entry 27 of fitur.inf holds the saved settings, separated by '@'
        String[] ftr = ToolsOnly.read("fitur.inf", true).split("#");
        try{
            String[] data1 = ftr[27].split("@");
            jTextField16.setText(data1[0]);
            jTextField19.setText(data1[1]);
            jComboBox6.setSelectedItem(data1[2]);
            jComboBox7.setSelectedItem(data1[3]);
            jComboBox8.setSelectedItem(data1[4]);
            jComboBox9.setSelectedItem(data1[5]);
            jComboBox10.setSelectedItem(data1[6]);
            jComboBox24.setSelectedItem(data1[7]);
        } catch(Exception p){}

        for (int i=0; i<=DbSoap.MemoryBuffer_dataPersonilDokter.length-1; i++){
            jComboBox13.addItem(DbSoap.MemoryBuffer_dataPersonilDokter[i][1]);
        }
        
        try {
            t.sleep(3000);
        } catch (Exception p){}
        DbSoap dbs = new DbSoap();
                
        load_poli(dbs);
        
        boolean IS_SKDP_WITH_JAM_KONTROL = false;
        ResultSet rs = dbs.selectPure("Select * from globalsetting where key_name = 'IS_SKDP_WITH_JAM_KONTROL' LIMIT 1");
        try{
            if (rs.next()){
                if (rs.getString("value").equalsIgnoreCase("YES")){
                    IS_SKDP_WITH_JAM_KONTROL = true;                    
                }
            }
        } catch(Exception p){}
        if (IS_SKDP_WITH_JAM_KONTROL == false){
            jLabel60.setVisible(false);
            jLabel61.setVisible(false);
            tt1.setVisible(false);
            tt2.setVisible(false);
        }
        
        rs = dbs.selectPure("Select * from globalsetting where key_name = 'IS_PENGAMAN_SURAT_QR_CODE' LIMIT 1");
        try{
            if (rs.next()){
                jComboBox16.setSelectedItem(rs.getString("value"));                
            }
        } catch(Exception p){}
        
        
        rs = dbs.selectPure("Select * from globalsetting where key_name = 'Surat_Mode_Format' LIMIT 1");
        try{
            if (rs.next()){
                if (rs.getString("value").equalsIgnoreCase("Mode A")){
                    jComboBox15.setSelectedIndex(0);
                } else if (rs.getString("value").equalsIgnoreCase("Mode B")){
                    jComboBox15.setSelectedIndex(1);
                } else{
                    jComboBox15.setSelectedIndex(2);
                }
                
            }
        } catch(Exception p){}

        getHeadNoSuratSakit(dbs);
        getHeadNoSuratSehat(dbs);
        getHeadNoSuratRujukan(dbs);
        getHeadNoSuratSKDP(dbs);
        getHeadNoSuratSPRI(dbs);
        getHeadNoSuratKematian(dbs);
        
        dbs.close();
        
        try {
            t.sleep(5000);
        } catch (Exception p){}
    }

    void set_contoh_kematian(){
        jLabel225.setText("Contoh : "+ConvertNoSurat(jTextField21.getText().trim()+"/"+jTextField22.getText()+"/VII/2017/20"));
    }
    
    void set_contoh_rujukan(){
        jLabel28.setText("Contoh : "+ConvertNoSurat(jTextField7.getText().trim()+"/"+jTextField8.getText()+"/XI/2017/12"));
    }
    void set_contoh_sakit(){
        jLabel6.setText("Contoh : "+ConvertNoSurat(jTextField2.getText().trim()+"/"+jTextField3.getText()+"/XI/2017/23"));
    }
    
    void set_contoh_sehat(){
        jLabel22.setText("Contoh : "+ConvertNoSurat(jTextField4.getText().trim()+"/"+jTextField5.getText()+"/XI/2017/1"));
    }
    
    void set_contoh_skdp(){
        jLabel212.setText("Contoh : "+ConvertNoSurat(jTextField10.getText().trim()+"/"+jTextField11.getText()+"/XI/2017/8"));
    }
    
    void set_contoh_spri(){
        jLabel46.setText("Contoh : "+ConvertNoSurat(jTextField15.getText().trim()+"/"+jTextField17.getText()+"/XI/2017/20"));
    }

    
    void set_radio_kematian(){
        if (jRadioButton3.isSelected()){
            g7.setEnabled(false);
        } else{
            g7.setEnabled(true);
        }
    }
}
