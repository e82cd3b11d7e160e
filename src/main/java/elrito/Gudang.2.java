package elrito;
import javax.swing.border.TitledBorder;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.TJFrame;
import mibevia.TimePicker;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JPanel;
import talsalin.JRadioButton;
import talsalin.JScrollPane;
import talsalin.JSplitPane;
import talsalin.JTabbedPane;
import talsalin.JTextArea;
import talsalin.JTextField;

/**
 * A tab container that can also be handed to a Thread as its Runnable. Through the imports,
 * JLabel, JTextField and the other Swing-named types resolve to the talsalin package rather
 * than javax.swing, so anything assigned to these fields must be of those types.
 */
public class Gudang extends JTabbedPane implements Runnable {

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
}
