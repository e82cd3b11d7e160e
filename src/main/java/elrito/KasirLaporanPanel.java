package elrito;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.util.Vector;
import javax.swing.DefaultListModel;
import javax.swing.JList;
import javax.swing.JTextArea;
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
import talsalin.JSplitPane;
import talsalin.JTabbedPane;
import talsalin.JTextField;

/**
 * Tabbed report panel for the cashier. Declares the panel's labels, buttons, combo boxes,
 * date pickers, tables, text fields, list models and the worker thread.
 */
public class KasirLaporanPanel extends JTabbedPane implements Runnable
{
    /**
     * No field here has an access modifier, so any class in the elrito package can read
     * or reassign it directly.
     */
    Kasir adaptee;
    /**
     * This Vector has no initializer and stays null until something assigns it. Anything that
     * iterates or adds to it needs an assignment first, unlike PUSAT_for_penjamin below.
     */
    Vector PUSAT_for_bank;
    String id_user, nama_user;
    FrameDetail local_fd_dtail;

    /**
     * The four list models start out null like the other component fields. Each has to be
     * constructed before it is used.
     */
    DefaultListModel ls1;
    DefaultListModel ls2;
    DefaultListModel ls3;
    DefaultListModel ls4;

    BorderLayout borderLayout1;
    BorderLayout borderLayout2;
    Border border1;
    Border border2;
    JPanel jPanel1;
    BorderLayout borderLayout3;
    /**
     * ButtonGroup, and the other Swing-named types in this class except DefaultListModel, JList
     * and JTextArea, come from talsalin, not javax.swing. Importing a javax.swing type of the
     * same simple name alongside them would clash at compile time.
     */
    ButtonGroup buttonGroup1;
    JPanel jPanel3;
    BorderLayout borderLayout6;
    JScrollPane jScrollPane2;
    JComboBox shift1;
    JComboBox shift2;
    JComboBox shift3;
    JComboBox shift4;
    JLabel tref5;
    JComboBox inap_jalan1;
    DatePicker datePicker17;
    BorderLayout borderLayout18;
    JTextField tbayar5;
    JTabbedPane jTabbedPane2;
    JPanel jPanel9;
    JPanel jPanel10;
    JLabel jLabel57;
    JLabel jLabel58;
    JLabel jLabel59;
    JLabel jLabel60;
    JLabel jLabel81;
    JTextField y1;
    JLabel jLabel92;
    JLabel jLabel93;
    JTextField ref5;
    JTextField k1;
    JLabel jLabel94;
    JLabel jLabel96;
    JTextField tbayar6;
    JPanel jPanel11;
    JLabel jLabel100;
    JScrollPane jScrollPane10;
    JLabel jLabel159;
    JLabel jLabel161;
    JLabel jLabel163;
    JTextField no1;
    JLabel jLabel165;
    JLabel jLabel166;
    JLabel tref6;
    JTextField k2;
    JLabel jLabel167;
    JLabel jLabel168;
    JLabel jLabel162;
    JPanel jPanel13;
    JLabel jLabel911;
    JTextField no2;
    JLabel jLabel712;
    JLabel jLabel813;
    DatePicker datePicker10;
    DatePicker datePicker11;
    DatePicker datePicker12;
    DatePicker datePicker13;
    JLabel jLabel912;
    JLabel tref7;
    JTextField k3;
    JLabel jLabel913;
    JTextField y2;
    JLabel jLabel713;
    JTextField tbayar7;
    JComboBox hh3;
    JComboBox hh4;
    JComboBox hh5;
    JComboBox hh6;
    JComboBox hh7;
    JComboBox hh8;
    JComboBox hh9;
    JComboBox hh10;
    JComboBox hh11;
    JComboBox hh12;
    JComboBox hh13;
    JComboBox hh14;
    JComboBox hh15;
    JScrollPane jScrollPane18;
    JLabel jLabel317;
    JComboBox jCombo_bayar5;
    JComboBox jCombo_bayar6;
    JComboBox jCombo_bayar7;
    JLabel jLabel6111;
    JTextField mo1;
    DatePicker datePicker15;
    DatePicker datePicker16;
    JTextField mo2;
    JLabel jLabel6113;
    JTextField y3;
    JLabel jLabel6114;
    JTextField p3;
    JLabel jLabel6115;
    JTextField k4;
    JScrollPane jScrollPane20;
    JLabel jLabel144;
    JLabel jLabel1410;
    JLabel jLabel151;
    JLabel jLabel1510;
    JLabel jLabel1511;
    JLabel jLabel15;
    JLabel jLabel158;
    JTextField jTextField110;
    JTextField jTextField210;
    JLabel jLabel1512;
    JTextField jTextField211;
    JLabel jLabel154;
    JLabel jLabel155;
    JTextField jTextField28;
    JButton jButton28;
    JButton jButton39;
    JLabel jLabel66;
    JLabel jLabel82;
    JLabel jLabel79;
    JLabel jLabel80;
    JLabel jLabel2;
    JLabel jLabel5;
    JLabel jLabel6;
    JLabel jLabel8;
    JLabel jLabel9;
    JLabel jLabel91;
    JTextField jTextField31;
    JTextField jTextField32;
    JTextField jTextField36;
    JLabel jLabel1513;
    JLabel jLabel1514;
    JScrollPane jScrollPane16;
    JLabel jLabel157;
    JLabel jLabel156;
    JComboBox poli1;
    JTextField jTextField16;
    JTextField jTextField1;
    JButton jButton57;
    JComboBox dokter1;
    JCheckBox jCheckBox310;
    JTextField jTextField19;
    JLabel jLabel10;
    JTextField jTextField20;
    JLabel jLabel7;
    JButton jButton66;
    JLabel jLabel54;
    JTextField jTextField2;
    JButton jButton82;
    JButton jButton83;
    JPanel jPanel58;
    JComboBox jComboBox4;
    JLabel jLabel53;
    JButton jButton37;
    JTextArea jTextArea1;

    /**
     * These two fields are plain, neither volatile nor guarded by a lock. A value written on one
     * thread is only guaranteed visible to the thread running run() if it is written before
     * Thread.start() or both sides synchronize on the same monitor.
     */
    Thread tChild;
    String THREAD_FLAGS;

    Cursor cursor;

    JPanel jPanel4;
    JSplitPane jSplitPane1;
    JScrollPane jScrollPane1;
    JList jList3;
    JButton jButton46;
    JComboBox jComboBox15;
    DatePicker datePicker5;

    /**
     * Both start null. Code reading ftr or buffer before assignment gets a NullPointerException on
     * dereference.
     */
    String[] ftr;
    String buffer;

    JPanel jPanel12;
    BorderLayout borderLayout4;
    JScrollPane jScrollPane17;
    JList jList2;
    JCheckBox jCheckBox1;
    JButton jButton47;
    JLabel jLabel76;
    JComboBox jComboBox21;
    JComboBox jComboBox22;
    DatePicker datePicker6;
    DatePicker datePicker7;
    JPanel jPanel25;
    JLabel jLabel78;
    JLabel jLabel77;
    JComboBox jComboBox23;
    DatePicker datePicker8;
    DatePicker datePicker9;
    JScrollPane jScrollPane9;
    JCheckBox jCheckBox33;
    JComboBox jComboBox24;
    JLabel jLabel711;
    JCheckBox jCheckBox34;
    JLabel jLabel710;
    JButton jButton49;
    JButton jButton3;
    JPanel jPanel2;
    JButton jButton1;
    JButton jButton2;
    JPanel jPanel45;
    JTextField p1;
    JTextField p2;
    JComboBox k5;
    JLabel CASH;
    JLabel CASH1;
    JLabel UANGMUKA;
    JLabel PENDAPATAN;
    JLabel RETUR;
    JLabel CREDIT;
    JLabel CREDITCARD;
    JLabel DEBITCARD;
    JLabel CREDIT1;
    JLabel CREDITCARD1;
    JLabel DEBITCARD1;
    JButton jButton50;
    JPanel jPanel61;
    BorderLayout borderLayout5;
    JButton jButton58;
    JButton jButton60;
    JComboBox jComboBox26;
    JButton jButton61;
    JButton jButton59;
    JScrollPane jScrollPane22;
    JPanel jPanel62;
    BorderLayout borderLayout7;
    JComboBox jComboBox30;
    DatePicker datePicker18;
    JCheckBox jCheckBox38;
    BorderLayout borderLayout21;
    JButton jButton74;
    JTabbedPane jTabbedPane7;
    JPanel jPanel65;
    JButton jButton81;
    JTextField jTextField38;
    JComboBox jComboBox29;
    JButton jButton80;
    JTextField jTextField39;
    JScrollPane jScrollPane25;
    JComboBox jComboBox25;
    JLabel jLabel611;
    JComboBox jComboBox27;
    JLabel jLabel610;
    JComboBox jComboBox28;
    BorderLayout borderLayout29;
    JButton jButton25;
    JButton jButton22;
    JPanel jPanel63;
    JPanel jPanel64;
    BorderLayout borderLayout19;
    JCheckBox jCheckBox2;
    JScrollPane jScrollPane26;
    JButton jButton84;
    JButton jButton79;
    JLabel jLabel812;
    JButton jButton67;
    JButton jButton26;
    JButton jButton27;
    JButton jButton23;

    /**
     * This is the only field given a value at declaration, so it is never null right after
     * construction. It is a raw Vector, so elements read from it come back as Object and need a
     * cast.
     */
    Vector PUSAT_for_penjamin = new Vector<>();
    JComboBox bank5;
    JComboBox bank6;
    JComboBox bank7;
    BorderLayout borderLayout15;
    BorderLayout borderLayout16;
    BorderLayout borderLayout20;
    BorderLayout borderLayout28;
    ButtonGroup buttonGroup2;
    ButtonGroup buttonGroup3;
    DatePicker datePicker4;
    JComboBox hh16;
    JButton jButton24;
    JButton jButton4;
    JButton jButton70;
    JButton jButton710;
    JCheckBox jCheckBox11;
    JCheckBox jCheckBox26;
    JCheckBox jCheckBox7;
    JComboBox jComboBox1;
    JComboBox jComboBox210;
    JComboBox jComboBox31;
    JComboBox jComboBox32;
    JComboBox jComboBox33;
    JLabel jLabel1;
    JLabel jLabel11;
    JLabel jLabel12;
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
    JLabel jLabel13;
    JLabel jLabel150;
    JLabel jLabel152;
    JLabel jLabel153;
    JLabel jLabel160;
    JLabel jLabel3;
    JLabel jLabel4;
    JLabel jLabel411;
    JLabel jLabel55;
    JLabel jLabel621;
    JLabel jLabel72;
    JLabel jLabel811;
    JLabel jLabel90;
    JLabel jLabel910;
    JLabel jLabelx5;
    JLabel jLabelx6;
    JLabel jLabelx7;
    JPanel jPanel14;
    JPanel jPanel15;
    JPanel jPanel28;
    JPanel jPanel35;
    JPanel jPanel36;
    JPanel jPanel37;
    JPanel jPanel39;
    JPanel jPanel42;
    JPanel jPanel43;
    JPanel jPanel46;
    JPanel jPanel47;
    JPanel jPanel5;
    JPanel jPanel6;
    JPanel jPanel67;
    JPanel jPanel7;
    JPanel jPanel8;
    JScrollPane jScrollPane23;
    JScrollPane jScrollPane8;
    JTabbedPane jTabbedPane1;
    /**
     * The tables are declared as NewJTable from mibevia, not javax.swing.JTable. Code
     * that assigns them must use that type or a subtype of it.
     */
    NewJTable jTable1;
    NewJTable jTable10;
    NewJTable jTable11;
    NewJTable jTable16;
    NewJTable jTable20;
    NewJTable jTable22;
    NewJTable jTable23;
    NewJTable jTable25;
    NewJTable jTable7;
    NewJTable jTable9;
    JTextField jTextField23;
    JTextField jTextField310;
    JTextField jTextField311;
    JTextField ref6;
    JTextField ref7;

}
