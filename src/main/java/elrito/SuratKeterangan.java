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

/**
 * A tabbed pane whose widgets are all package-private fields, so any class in elrito can
 * read or replace them directly. Because it implements Runnable, an instance can be passed to a
 * Thread.
 */
public class SuratKeterangan extends JTabbedPane implements Runnable {
    /**
     * These String fields start null, so compare them null-first or check for null before calling
     * methods on them.
     */
    String NAMA_POLI;
    /**
     * The explicit false matches the language default. Supervisor rights are off until something
     * sets this.
     */
    boolean isSupervisor=false;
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
     * False until assigned, the same as if the flag had been cleared.
     */
    boolean isPemulasaranOnly;
    String modul_caller;

    /**
     * Every component field below is only declared. Each reference stays null until something
     * assigns it, so touching one before that throws a NullPointerException.
     */
    JLabel pfoto,pfoto1,pfoto2,pfoto3,pfoto4,pfoto5;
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
}
