package elrito;

import java.awt.BorderLayout;
import java.util.Vector;
import javax.swing.border.Border;

import mibevia.DatePicker;
import mibevia.NewJTable;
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

/**
 * Tab panel that also serves as its own Runnable: the constructor starts a thread on this same
 * object, and THREAD_FLAGS tells that thread which job to run.
 */
public class PanelJasaMedis  extends JTabbedPane implements Runnable  {
    boolean isWithAkuntansi = false;

    /**
     * Field initializers run before the constructor body, so fitur.inf is read on the constructing
     * thread each time a panel is built, before any component exists; the '#'-separated entries
     * end up in ftr.
     */
    String[] ftr = ToolsOnly.read("fitur.inf", true).split("#");
    String id_user;
    boolean isShowPassword = false;
    boolean isDokterSearch_depan = true;
    String buffer = "";

    Vector PUSAT_for_dokter = new Vector();
    /**
     * Job selector for the background thread; it must be set before tChild is started, because the
     * thread reads it.
     */
    String THREAD_FLAGS = "";
    Thread tChild;

    Border border2;

    BorderLayout borderLayout1;
    BorderLayout borderLayout2;
    BorderLayout borderLayout3;
    BorderLayout borderLayout5;
    BorderLayout borderLayout6;
    BorderLayout borderLayout7;
    BorderLayout borderLayout8;
    BorderLayout borderLayout9;
    BorderLayout borderLayout10;

    ButtonGroup buttonGroup1;

    DatePicker datePicker1 ;
    DatePicker datePicker2 ;
    DatePicker datePicker3;
    DatePicker datePicker4 ;
    DatePicker datePicker5;
    DatePicker datePicker6;

    JTextField a1;
    JTextField a2;
    JTextField a3;
    JTextField a4;
    JTextField a5;
    JTextField dd1;
    JTextField dd2 ;
    JTextField djm1;
    JTextField djm2;
    JTextField jm1;
    JTextField jm2;
    JTextField ndd1;
    JTextField ndd2;

    JButton jButton1;
    JButton jButton2 ;
    JButton jButton3;
    JButton jButton4 ;
    JButton jButton5 ;
    JButton jButton6 ;
    JButton jButton7;
    JButton jButton8 ;
    JButton jButton9;
    JButton jButton10;
    JButton jButton11 ;
    JButton jButton12;
    JButton jButton13 ;
    JButton jButton14 ;
    JButton jButton15;
    JButton jButton16;
    JButton jButton17 ;
    JButton jButton18 ;
    JButton jButton19;
    JButton jButton20;

    JCheckBox jCheckBox1;
    JCheckBox jCheckBox2;
    JCheckBox jCheckBox3;
    JCheckBox jCheckBox4;

    JComboBox jComboBox1 ;
    JComboBox jComboBox2 ;
    JComboBox jComboBox3;
    JComboBox jComboBox4 ;
    JComboBox jComboBox5 ;
    JComboBox jComboBox6;
    JComboBox jComboBox7 ;
    JComboBox jComboBox8 ;
    JComboBox jComboBox10;
    JComboBox jComboBox11;
    JComboBox jComboBox12;
    JComboBox jComboBox13;
    JComboBox jComboBox14;

    JLabel jLabel1 ;
    JLabel jLabel2 ;
    JLabel jLabel3 ;
    JLabel jLabel4 ;
    JLabel jLabel5 ;
    JLabel jLabel6 ;
    JLabel jLabel7 ;
    JLabel jLabel8 ;
    JLabel jLabel9 ;
    JLabel jLabel10 ;
    JLabel jLabel11 ;
    JLabel jLabel12 ;
    JLabel jLabel13 ;
    JLabel jLabel14 ;
    JLabel jLabel15;
    JLabel jLabel16 ;
    JLabel jLabel17;
    JLabel jLabel18;
    JLabel jLabel19;
    JLabel jLabel20;
    JLabel jLabel21 ;
    JLabel jLabel22;
    JLabel jLabel23;
    JLabel jLabel24 ;
    JLabel jLabel25 ;
    JLabel jLabel26;
    JLabel jLabel27;
    JLabel jLabel28 ;
    JLabel jLabel29;
    JLabel jLabel30;
    JLabel jLabel75 ;
    JLabel jLabel76;
    JLabel jLabel77;
    JLabel jLabel110 ;
    JLabel jLabel111 ;
    JLabel jLabel112;
    JLabel jLabel113;
    JLabel jLabel114;
    JLabel jLabel115;
    JLabel jLabel210 ;
    JLabel jLabel211 ;
    JLabel jx1 ;
    JLabel jx2 ;
    JLabel jx3 ;
    JLabel jx4 ;

    JPanel jPanel1;
    JPanel jPanel2 ;
    JPanel jPanel3;
    JPanel jPanel4;
    JPanel jPanel5;
    JPanel jPanel6;
    JPanel jPanel7;
    JPanel jPanel8;
    JPanel jPanel9;
    JPanel jPanel10;
    JPanel jPanel11;
    JPanel jPanel12;
    JPanel jPanel13;
    JPanel jPanel14;
    JPanel jPanel15;
    JPanel jPanel16;
    JPanel jPanel17;

    JRadioButton jRadioButton1 ;
    JRadioButton jRadioButton2 ;

    JScrollPane jScrollPane1;
    JScrollPane jScrollPane2;
    JScrollPane jScrollPane3;
    JScrollPane jScrollPane4 ;
    JScrollPane jScrollPane5;
    JScrollPane jScrollPane6;

    JSplitPane jSplitPane1;
    JSplitPane jSplitPane2;

    JTabbedPane jTabbedPane2;

    NewJTable jTable1;
    NewJTable jTable2;
    NewJTable jTable3;
    NewJTable jTable4;
    NewJTable jTable5;
    NewJTable jTable6;

    JTextField jTextField1;
    JTextField jTextField2;
    JTextField jTextField3;
    JTextField jTextField6 ;
    JTextField jTextField7;
    JTextField jTextField8;
    JTextField jTextField9;
    JTextField jTextField10;
    JTextField jTextField42 ;

    JPasswordField p1;
    JLabel p2 ;

    /**
     * Every component is created first, then the arguments are stored, and only then is the thread
     * started. Writes made before Thread.start() are visible to the started thread, so moving any
     * of them below tChild.start() would let the loader see null components or default flags.
     */
    public PanelJasaMedis(boolean isWithAkuntansi, boolean isShowPassword, String id_user)
    {
      jButton4 = new JButton();
      jScrollPane4 = new JScrollPane();
      jx1 = new JLabel();
      jLabel11 = new JLabel();
      jTable4 = new NewJTable();
      jx2 = new JLabel();
      jComboBox1 = new JComboBox();
      jButton13 = new JButton();
      jLabel5 = new JLabel();
      p2 = new JLabel();
      p1 = new JPasswordField();
      jPanel1 = new JPanel();
      jPanel3 = new JPanel();
      datePicker1 = new DatePicker();
      datePicker2 = new DatePicker();
      jLabel1 = new JLabel();
      jLabel2 = new JLabel();
      jComboBox2 = new JComboBox();
      jButton1 = new JButton();
      jButton2 = new JButton();
      jCheckBox1 = new JCheckBox();
      jLabel3 = new JLabel();
      jPanel2 = new JPanel();
      jRadioButton1 = new JRadioButton();
      jRadioButton2 = new JRadioButton();
      buttonGroup1 = new ButtonGroup();
      jButton3 = new JButton();
      jButton5 = new JButton();
      jx3 = new JLabel();
      jLabel4 = new JLabel();
      jLabel6 = new JLabel();
      a1 = new JTextField();
      jLabel7 = new JLabel();
      a2 = new JTextField();
      a3 = new JTextField();
      jLabel8 = new JLabel();
      jLabel9 = new JLabel();
      a4 = new JTextField();
      jLabel10 = new JLabel();
      a5 = new JTextField();
      jButton6 = new JButton();
      jButton7 = new JButton();
      jComboBox4 = new JComboBox();
      jLabel12 = new JLabel();
      jPanel6 = new JPanel();
      jScrollPane1 = new JScrollPane();
      jPanel7 = new JPanel();
      jTable1 = new NewJTable();
      datePicker4 = new DatePicker();
      jLabel13 = new JLabel();
      jComboBox5 = new JComboBox();
      jLabel14 = new JLabel();
      jLabel15 = new JLabel();
      jComboBox6 = new JComboBox();
      jLabel16 = new JLabel();
      datePicker3 = new DatePicker();
      jComboBox7 = new JComboBox();
      jButton8 = new JButton();
      jLabel17 = new JLabel();
      jPanel8 = new JPanel();
      borderLayout1 = new BorderLayout();
      jPanel9 = new JPanel();
      jScrollPane2 = new JScrollPane();
      jTable2 = new NewJTable();
      jTextField42 = new JTextField();
      jLabel75 = new JLabel();
      jLabel76 = new JLabel();
      jButton10 = new JButton();
      jPanel11 = new JPanel();
      borderLayout5 = new BorderLayout();
      borderLayout6 = new BorderLayout();
      jPanel12 = new JPanel();
      jPanel13 = new JPanel();
      datePicker6 = new DatePicker();
      jLabel18 = new JLabel();
      datePicker5 = new DatePicker();
      jLabel19 = new JLabel();
      jLabel20 = new JLabel();
      jTextField2 = new JTextField();
      jButton11 = new JButton();
      jSplitPane1 = new JSplitPane();
      jScrollPane3 = new JScrollPane();
      jScrollPane5 = new JScrollPane();
      jTable3 = new NewJTable();
      jTable5 = new NewJTable();
      jPanel15 = new JPanel();
      borderLayout8 = new BorderLayout();
      jLabel21 = new JLabel();
      jButton12 = new JButton();
      jLabel22 = new JLabel();
      jLabel23 = new JLabel();
      jButton15 = new JButton();
      jLabel24 = new JLabel();
      jSplitPane2 = new JSplitPane();
      jPanel4 = new JPanel();
      jTabbedPane2 = new JTabbedPane();
      borderLayout2 = new BorderLayout();
      jLabel77 = new JLabel();
      jLabel25 = new JLabel();
      jCheckBox2 = new JCheckBox();
      jTextField1 = new JTextField();
      jTextField3 = new JTextField();
      dd2 = new JTextField();
      jLabel26 = new JLabel();
      jButton9 = new JButton();
      jLabel27 = new JLabel();
      dd1 = new JTextField();
      jButton14 = new JButton();
      jCheckBox3 = new JCheckBox();
      borderLayout7 = new BorderLayout();
      jButton16 = new JButton();
      jLabel28 = new JLabel();
      jComboBox10 = new JComboBox();
      jComboBox3 = new JComboBox();
      jComboBox11 = new JComboBox();
      jLabel110 = new JLabel();
      jLabel111 = new JLabel();
      jTextField6 = new JTextField();
      jTextField7 = new JTextField();
      jPanel5 = new JPanel();
      jComboBox12 = new JComboBox();
      jLabel29 = new JLabel();
      jPanel10 = new JPanel();
      jComboBox13 = new JComboBox();
      jLabel112 = new JLabel();
      jLabel210 = new JLabel();
      jPanel14 = new JPanel();
      jPanel16 = new JPanel();
      jScrollPane6 = new JScrollPane();
      jTable6 = new NewJTable();
      jPanel17 = new JPanel();
      jTextField8 = new JTextField();
      jTextField9 = new JTextField();
      jTextField10 = new JTextField();
      borderLayout3 = new BorderLayout();
      borderLayout9 = new BorderLayout();
      borderLayout10 = new BorderLayout();
      jLabel113 = new JLabel();
      jLabel114 = new JLabel();
      jLabel115 = new JLabel();
      jLabel211 = new JLabel();
      jComboBox14 = new JComboBox();
      jLabel30 = new JLabel();
      jm1 = new JTextField();
      jm2 = new JTextField();
      djm1 = new JTextField();
      djm2 = new JTextField();
      jButton17 = new JButton();
      jButton18 = new JButton();
      ndd1 = new JTextField();
      jButton19 = new JButton();
      ndd2 = new JTextField();
      jButton20 = new JButton();
      jCheckBox4 = new JCheckBox();
      jComboBox8 = new JComboBox();
      jx4 = new JLabel();

      // The parameters share the field names, so "this." is required; without it the assignments
      // would only write the parameters back to themselves.
      this.isWithAkuntansi = isWithAkuntansi;
      this.id_user = id_user;
      this.isShowPassword = isShowPassword;

      // initial loading runs on a background thread
      THREAD_FLAGS = "LOAD_AWAL";
      // Starting the thread is the last step so that everything above is already set. Fields of a
      // subclass would still be uninitialized at this point.
      tChild = new Thread(this);
      tChild.start();
    }

    /**
     * Clears the medical-fee payment form back to its empty state: text fields, checkbox, radio
     * choice, total label and table.
     */
    void batal_bayar_jasmed()
    {
      // jButton3 stays disabled after a reset until other code enables it again.
      jTextField42.setText("");
      jButton3.setEnabled(false);

      jCheckBox2.setSelected(false);

      // Called after unchecking so whatever set_jcheckbox2 derives from jCheckBox2 is recomputed
      // for the unchecked state.
      set_jcheckbox2();

      // Both radios leave the group while they are cleared. Inside a Swing-style button group, a
      // selected member cannot be switched off with setSelected(false). Re-adding them afterwards
      // restores mutual exclusion, with neither one chosen.
      buttonGroup1.remove(jRadioButton1);
      buttonGroup1.remove(jRadioButton2);
      jRadioButton1.setSelected(false);
      jRadioButton2.setSelected(false);
      buttonGroup1.add(jRadioButton1);
      buttonGroup1.add(jRadioButton2);
      // Enabled again so the user can make a fresh choice after the reset.
      jRadioButton1.setEnabled(true);
      jRadioButton2.setEnabled(true);

      a1.setText("");
      a2.setText("");
      a3.setText("");
      a4.setText("");
      a5.setText("");

      dd1.setText("");
      dd2.setText("");

      jm1.setText("");
      jm2.setText("");

      djm1.setText("");
      djm2.setText("");

      // Resets the total to the zero-amount text so the label matches the now-empty form.
      jLabel24.setText("Total Fee : Rp 0");

      // The table is replaced rather than emptied: the old one is removed from the viewport before
      // the new one is added. Any reference or listener held on the previous jTable2 now belongs
      // to a table that is no longer shown, and the new instance starts with none.
      jScrollPane2.getViewport().remove(jTable2);
      jTable2 = new NewJTable();
      jScrollPane2.getViewport().add(jTable2);
    }
}
