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

/**
 * The J-named controls here come from talsalin and mibevia, not javax.swing, so
 * behaviour documented for the standard Swing classes cannot be assumed for them. Every field is
 * package-private with no initializer, so each stays null until it is assigned. Any class in
 * elrito can read or replace these fields directly.
 */
public class Boga extends JPanel implements Runnable{

    JTabbedPane jTabbedPane2;
    JPanel jPanel15;
    JTextField jTextField1;
    JLabel jLabel12;
    BorderLayout borderLayout8;
    JScrollPane jScrollPane5;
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
    NewJTable jTable10;
    String p1,p2,p3,p4,p5;

    BorderLayout borderLayout9;
    Border border2;
    NewJTable jTable11;
    JButton jButton10;
    JLabel jLabel20;
    JLabel jLabel21;
    BorderLayout borderLayout10;
    JScrollPane jScrollPane7;
    NewJTable jTable12;
    JPanel jPanel18;
    JPanel jPanel19;
    JButton jButton11;
    BorderLayout borderLayout11;
    JPanel jPanel20;
    JScrollPane jScrollPane8;
    JButton jButton12;
    JLabel jLabel22;
    NewJTable jTable13;
    JTabbedPane jTabbedPane3;
    JPanel jPanel21;
    JSplitPane jSplitPane3;
    JPanel jPanel22;
    NewJTable jTable14;
    JPanel jPanel23;
    PanelStock panelStock;
    JPanel jPanel24;
    JLabel jLabel23;
    BorderLayout borderLayout12;
    JScrollPane jScrollPane9;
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
    String id_user ;
    BorderLayout borderLayout13;
    JTabbedPane jTabbedPane4;
    JPanel jPanel25;
    BorderLayout borderLayout15;

    NewJTable jTable18;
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
    /**
     * buttonGroup2 is null until it is created. Buttons added to it are exclusive only within this
     * group, separately from buttonGroup1.
     */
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
    /**
     * jCheckBox1 and jCheckBox2 share one declaration only. Nothing here groups them, so they are
     * not exclusive.
     */
    JCheckBox jCheckBox1,jCheckBox2;
    JButton jButton1,jButton2,jButton3,jButton4,jButton5,jButton6,jButton7,jButton8;
    JLabel jLabel1,jLabel2,jLabel3,jLabel4,jLabel6,jLabel7,jLabel8,gb1,gb2,gb3,gb4,gb5;
    JPanel jPanel1,jPanel2,jPanel3,jPanel4,jPanel5,jPanel6,jPanel7,jPanel8;
    JScrollPane jScrollPane3,jScrollPane17;
    NewJTable jTable3,jTable2,jTable1;
    JTextArea jTextArea2;
    /**
     * BUFFER starts non-null, so string operations on it work before its first assignment.
     */
    String BUFFER="";
    JTextField label1;
    JTextField label2;
    JLabel jxl1;
    JLabel jxl2;
    JLabel jxl3;
    JLabel jxl4;
    JTextField label3;
    JTextField label4;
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
     * t is null until a Thread is assigned. A Thread object can be started only once; calling
     * start again throws IllegalThreadStateException, so each new run needs a new Thread.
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
     * SIKLUS starts as "BY_TANGGAL" instead of null, so code that reads or compares it before any
     * assignment gets that value and never a NullPointerException.
     */
    String SIKLUS="BY_TANGGAL";
    /**
     * This is a raw Vector, so elements come back as Object and each read needs a cast. Each
     * Vector call is synchronized on its own, but a check followed by a get or add is not atomic
     * as a pair.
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
    NewJTable jTable4;
    NewJTable jTable5;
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
}
