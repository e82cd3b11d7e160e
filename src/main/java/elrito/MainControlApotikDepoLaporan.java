package elrito;

import java.awt.BorderLayout;
import java.util.Vector;
import javax.swing.JSplitPane;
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
import talsalin.JTabbedPane;
import talsalin.JTextField;

/**
 * A tabbed pane that is also a Runnable, so an instance can be handed to a Thread such as tChild.
 */
public class MainControlApotikDepoLaporan extends JTabbedPane implements Runnable {
    String nama_user,user_id;
    String threadStatus;
    /**
     * Starts false; anything reading it before assignment sees that default.
     */
    private boolean IS_PISAH_BENTUK_POTONGAN=false;
    /**
     * Starts as an empty string rather than null, so string calls on it before assignment do not
     * throw.
     */
    private String SITE_APOTEK="";
    /**
     * Starts false until some code assigns it.
     */
    boolean isSupervisor=false;
    /**
     * Raw Vector with no element type, so items read from it must be cast. Null until assigned.
     */
    Vector PUSAT;
    /**
     * Null until assigned; any call through it before then throws NullPointerException.
     */
    MainControlApotikDepo adaptee_maincontrolapotikdepo;
    /**
     * Both start null; ftr is an array declared with C-style brackets after the name.
     */
    String BUFFER;String ftr[];
  /**
   * None of the component fields below has an initializer, so each is null until constructed and
   * must be created before it is laid out or read.
   */
  JLabel A,A1,B,B1,C,C1,D,D1;
  JLabel J1,J2,J3;
  BorderLayout borderLayout1;
  JTabbedPane jTabbedPane1;
  JPanel jPanel1;
  BorderLayout borderLayout2;
  JPanel jPanel2;
  JSplitPane jSplitPane1;
  BorderLayout borderLayout3;
  JPanel jPanel3;
  JPanel jPanel4;
  BorderLayout borderLayout7;
  JPanel jPanel5;
  BorderLayout borderLayout8;
  JTabbedPane jTabbedPane9;
  JPanel jPanel7;
  BorderLayout borderLayout12;
  JTextField jTextField1;
  JComboBox thx;
  JPanel jPanel6;
  BorderLayout borderLayout13;
  JLabel jLabel3;
  BorderLayout borderLayout14;
  JPanel jPanel9;
  BorderLayout borderLayout15;
  JScrollPane jScrollPane5;
  NewJTable jTable5;
  BorderLayout borderLayout17;

  JLabel jLabel6;
  JTextField jTextField28;
  JTextField jTextField27;

  JPanel jPanel11;
  BorderLayout borderLayout18;

  BorderLayout borderLayout19;
  JPanel jPanel14;
  JPanel jPanel53;

  JPanel jPanel87;
  JLabel jLabel155;
  JPanel jPanel59;
  JScrollPane jScrollPane18;
  NewJTable jTable17;
  JPanel jPanel22;

  BorderLayout borderLayout20;
  BorderLayout borderLayout21;
  BorderLayout borderLayout30;
  BorderLayout borderLayout32;
  BorderLayout borderLayout33;
  NewJTable jTable1,jTable2,jTable3,jTable4,jTable6,jTable7,jTable8,jTable9,jTable12,jTable15,jTable14
          ,jTable16,jTable26,jTable27;

  JButton jButton1,jButton2,jButton3,jButton4,jButton5,jButton6,jButton7,jButton17,jButton112,jButton113,jButton111,jButton114,jButton47,jButton49,jButton50,jButton51
          ,jButton38,jButton58,jButton59,jButton60,jButton61,jButton62,jButton63
          ,jButton20,jButton72
          ,jButton75,jButton70,jButton69,jButton67,jButton66,jButton32,jButton22,jButton65
          ,jButton73;

  JCheckBox jCheckBox110;
  JCheckBox jCheckBox112;
  JCheckBox jCheckBox1,jCheckBox2,jCheckBox6,jCheckBox10,jCheckBox113;
  JTextField jTextField42,jTextField43,jTextField24,jTextField25,jTextField30,jTextField35,jTextField36,jTextField37;
  JScrollPane jScrollPane1,jScrollPane3,jScrollPane2,jScrollPane4,jScrollPane6,jScrollPane7,jScrollPane11,jScrollPane15,jScrollPane16,jScrollPane17,jScrollPane20,jScrollPane25,jScrollPane26,jScrollPane27;
  JPanel jPanel57,jPanel56;
  JPanel jPanel21,jPanel38,jPanel58,jPanel96,jPanel40,jPanel41,jPanel76,jPanel23,jPanel26,jPanel28,jPanel30,jPanel54,jPanel55,jPanel60,jPanel61,jPanel62,jPanel63,jPanel64,jPanel77,jPanel78,jPanel79,jPanel82,jPanel83,jPanel92,jPanel93;
  JLabel jLabel178,jLabel66,jLabel22,jLabel8,jLabel912;
  JLabel jLabel515,jLabel513,jLabel512,jLabel511,jLabel100,jLabel9;
  JComboBox jComboBox112,jComboBox113,jComboBox47,jComboBox46,jComboBox50,jComboBox30,jComboBox51,jComboBox52,cash_credit,jComboBox1,jComboBox2,jComboBox3,jComboBox4,jComboBox5,jComboBox6;

  DatePicker datePicker111,datePicker110,datePicker119;
  DatePicker datePicker31,datePicker32,datePicker6,datePicker5,datePicker7,datePicker9,datePicker10,datePicker11
          ,datePicker14,datePicker13,datePicker15,datePicker12,datePicker16,datePicker8
          ,datePicker22,datePicker23,datePicker17,datePicker18;

  JPanel jPanel25,jPanel89;
  Border border1;
  Border border2;
  Border border3;
  ButtonGroup buttonGroup1, buttonGroup2,buttonGroup3,buttonGroup4,buttonGroup5;

  JComboBox urutkan,doc1,doc2,doc3,doc4,hh13,jComboBox25,jComboBox26,hh11,hh1,hh2,hh3,hh4,hh5,hh6,hh7,hh8,hh12,hh14,jjz,jjz1,type1,penjamin,jComboBox53,jComboBox223, jComboBox34, jComboBox44, jComboBox10,
          jComboBox111, jComboBox31, jComboBox114, jComboBox36,jComboBox40,jComboBox410,jComboBox33,jComboBox42,jComboBox43,jComboBox45, jComboBox32,  jComboBox49,jComboBox115,jComboBox15,doc,jComboBox57,jComboBox58,jComboBox59,jComboBox60;
  JCheckBox jCheckBox111,jCheckBox12,jCheckBox15,jCheckBox18,jCheckBox19,jCheckBox23,jCheckBox24,jCheckBox28,jCheckBox32,jCheckBox26;
  JLabel jLabel1,jLabel2,jLabel7,jLabel10,jLabel27,jLabel40,jLabel41,jLabel42,jLabel45,jLabel77,jLabel43,jLabel5,jLabel57,jLabel58,jLabel59,jLabel4,jLabel60,jLabel122,jLabel123,jLabel125,jLabel124,jLabel195,
          jLabel184,jLabel196,jLabel186,jLabel185, jLabel104, jLabel103, jLabel101, jLabel102, jLabel137,jLabel138,jLabel145,jLabel194, jLabel175,jLabel157
          ,jLabel158,jLabel156
          ,jLabel73,jLabel72,jLabel71,jLabel65
          ,jLabel149,jLabel1611,jLabel1612,jLabel1613,jLabel1610;
  JLabel jLabel111,jLabel1112,jLabel1211,jLabel1212,jLabel1311,jLabel142,jLabel143,jLabel144,jLabel146,jLabel164,jLabel165,jLabel166,jLabel167,jLabel168,jLabel169,jLabel1710,jLabel173,jLabel176,jLabel1811,jLabel183;
  JLabel jLabel610,jLabel611,jLabel612,jLabel613,jLabel614,jLabel615,jLabel616,jLabel617,jLabel618,jLabel67,jLabel68,jLabel69,jLabel712,jLabel713,jLabel714,jLabel715;
  JLabel jLabel81,jLabel811,jLabel82,jLabel84,jLabel85,jLabel910,jLabel911,jLabel913,jLabel914,jLabel915,jLabel916,jLabel93,jLabel97,jLabel98,jLabel99;
  DatePicker datePicker117,datePicker112,datePicker116,datePicker113,
          datePicker115,datePicker114,datePicker118,datePicker1110;

  JPanel jPanel65,jPanel95;
  JLabel jLabel78,jLabel137_unused_guard;
  JLabel jLabel129,jLabel128;
  JComboBox jComboBox27;
  /**
   * Set once per instance when the fields initialize, from the digits of Math.random() after its
   * leading "0.", so 0.7312 gives "7312". The length depends on how the double prints and is not
   * fixed.
   */
  String random_code=(String.valueOf(Math.random()).substring(2));
  /**
   * Null until a thread is created; this class's Runnable form is what can be passed to it.
   */
  Thread tChild;

}
