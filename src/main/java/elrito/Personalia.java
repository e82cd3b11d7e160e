package elrito;

import java.awt.BorderLayout;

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
import talsalin.JScrollPane;
import talsalin.JSplitPane;
import talsalin.JTabbedPane;
import talsalin.JTextField;

/**
 * Panel shown under the title "Personalia" inside its own TJFrame, created for one user id.
 */
public class Personalia extends JPanel  implements Runnable {
    String THREAD_FLAGS = "";
    /**
     * Runs during field initialization, before the constructor body, so the file is read once per
     * new panel. String.split drops trailing empty entries, so "a#b#" gives two elements and text
     * with no '#' gives one.
     */
    String[] ftr = ToolsOnly.read("fitur.inf", false).split("#");
    boolean isLoadSekali = false;
    boolean isSupervisor = false;
    TJFrame tjframe;
    /**
     * Math.random() is in [0, 1), so dropping the leading "0." keeps only the digits: 0.4172 gives
     * "4172". Values below 0.001 print in exponent form, so the result can then hold 'E' and '-'.
     */
    String random_code = String.valueOf(Math.random()).substring(2);
    /**
     * nama_user stays empty here; only id_user is set by the constructor.
     */
    String id_user = "", nama_user = "";
    JTabbedPane jTabbedPane1 = new JTabbedPane();
    JPanel jPanel1 = new JPanel();
    JLabel jLabel2 = new JLabel();
    JScrollPane jScrollPane1 = new JScrollPane();
    JButton jButton4 = new JButton();
    JButton jButton5 = new JButton();
    JPanel jPanel2 = new JPanel();
    JScrollPane jScrollPane2 = new JScrollPane();
    JLabel jLabel3 = new JLabel();
    NewJTable jTable1 = new NewJTable();
    NewJTable jTable2 = new NewJTable();
    JButton jButton1 = new JButton();
    JButton jButton2 = new JButton();
    JButton jButton11 = new JButton();
    JButton jButton12 = new JButton();
    JButton jButton10 = new JButton();
    JButton jButton13 = new JButton();
    JLabel jLabel11 = new JLabel();
    JComboBox jComboBox1 = new JComboBox();
    JLabel jLabel12 = new JLabel();
    JComboBox jComboBox2 = new JComboBox();
    JButton jButton14 = new JButton();
    JButton jButton15 = new JButton();
    JButton jButton16 = new JButton();
    JButton jButton17 = new JButton();
    JPanel jPanel5 = new JPanel();
    JPanel jPanel6 = new JPanel();
    JButton jButton18 = new JButton();
    JButton jButton19 = new JButton();
    ButtonGroup buttonGroup1 = new ButtonGroup();
    JLabel jLabel4 = new JLabel();
    JTextField jTextField1 = new JTextField();
    JLabel jLabel14 = new JLabel();
    JTextField jTextField2 = new JTextField();
    JComboBox jComboBox3 = new JComboBox();
    JButton jButton7 = new JButton();
    JCheckBox jCheckBox1 = new JCheckBox();
    JCheckBox jCheckBox2 = new JCheckBox();
    JCheckBox jCheckBox3 = new JCheckBox();
    JComboBox jComboBox4 = new JComboBox();
    JComboBox jComboBox6 = new JComboBox();
    JButton jButton8 = new JButton();
    JPanel jPanel11 = new JPanel();
    JPanel jPanel12 = new JPanel();
    JScrollPane jScrollPane5 = new JScrollPane();
    BorderLayout borderLayout6 = new BorderLayout();
    NewJTable jTable5 = new NewJTable();
    JPanel jPanel13 = new JPanel();
    JLabel jLabel10 = new JLabel();
    JTextField jTextField3 = new JTextField();
    JPanel jPanel14 = new JPanel();
    BorderLayout borderLayout7 = new BorderLayout();
    JScrollPane jScrollPane6 = new JScrollPane();
    JPanel jPanel15 = new JPanel();
    BorderLayout borderLayout8 = new BorderLayout();
    JButton jButton9 = new JButton();
    JLabel jLabel15 = new JLabel();
    JLabel jLabel16 = new JLabel();
    JLabel jLabel17 = new JLabel();
    JComboBox jComboBox7 = new JComboBox();
    JComboBox jComboBox9 = new JComboBox();
    JComboBox jComboBox10 = new JComboBox();
    JButton jButton20 = new JButton();
    JButton jButton21 = new JButton();
    JLabel jLabel18 = new JLabel();
    NewJTable jTable6 = new NewJTable();
    JLabel jLabel19 = new JLabel();
    JPanel jPanel18 = new JPanel();
    JPanel jPanel21 = new JPanel();
    JCheckBox jCheckBox4 = new JCheckBox();
    JComboBox jComboBox12 = new JComboBox();
    JTabbedPane jTabbedPane3 = new JTabbedPane();
    BorderLayout borderLayout3 = new BorderLayout();
    JTabbedPane jTabbedPane4 = new JTabbedPane();
    BorderLayout borderLayout2 = new BorderLayout();
    JCheckBox jCheckBox5 = new JCheckBox();
    JComboBox jComboBox13 = new JComboBox();
    JCheckBox jCheckBox7 = new JCheckBox();
    DatePicker datePicker6 = new DatePicker();
    JCheckBox jCheckBox8 = new JCheckBox();
    DatePicker datePicker7 = new DatePicker();
    ButtonGroup buttonGroup2 = new ButtonGroup();
    ButtonGroup buttonGroup3 = new ButtonGroup();
    JCheckBox jCheckBox24 = new JCheckBox();
    JComboBox jComboBox16 = new JComboBox();
    JPanel jPanel31 = new JPanel();
    JComboBox jComboBox17 = new JComboBox();
    JComboBox jComboBox18 = new JComboBox();    
    JPanel jPanel32 = new JPanel();
    BorderLayout borderLayout1 = new BorderLayout();
    JPanel jPanel46 = new JPanel();
    JScrollPane jScrollPane22 = new JScrollPane();
    JPanel jPanel47 = new JPanel();
    BorderLayout borderLayout17 = new BorderLayout();
    NewJTable jTable9 = new NewJTable();
    JButton jButton51 = new JButton();
    JCheckBox jCheckBox6 = new JCheckBox();
    JPanel jPanel3 = new JPanel();
    JLabel jLabel1 = new JLabel();
    JCheckBox jCheckBox9 = new JCheckBox();
    JTextField jTextField4 = new JTextField();
    JPanel jPanel4 = new JPanel();
    JTextField jTextField5 = new JTextField();
    JCheckBox jCheckBox10 = new JCheckBox();
    JLabel jLabel5 = new JLabel();
    JCheckBox jCheckBox11 = new JCheckBox();
    DatePicker datePicker8 = new DatePicker();
    JTextField jTextField6 = new JTextField();
    JCheckBox jCheckBox25 = new JCheckBox();
    JLabel jLabel6 = new JLabel();
    JSplitPane jSplitPane1 = new JSplitPane();
    JPanel jPanel7 = new JPanel();
    BorderLayout borderLayout4 = new BorderLayout();
    JLabel jLabel7 = new JLabel();
    JScrollPane jScrollPanej = new JScrollPane();
    JButton jButton1j = new JButton();
    JButton jButton7j = new JButton();
    JTextField j2j = new JTextField();
    JLabel jLabel8 = new JLabel();
    JPanel jPanel8 = new JPanel();
    NewJTable jTablej = new NewJTable();
    JTextField j1j = new JTextField();
    JButton jButton14j = new JButton();
    JPanel jPanel9 = new JPanel();
    BorderLayout borderLayout5 = new BorderLayout();
    JPanel jPanel10 = new JPanel();
    JButton jButton6 = new JButton();
    JTextField pa2 = new JTextField();
    JLabel jLabel110 = new JLabel();
    NewJTable jTable4 = new NewJTable();
    JLabel jLabel13 = new JLabel();
    JButton jButton110 = new JButton();
    JScrollPane jScrollPane4 = new JScrollPane();
    JButton jButton111 = new JButton();
    JTextField pa1 = new JTextField();
    JTextField jTextField23 = new JTextField();
    JLabel jLabel79 = new JLabel();
    JLabel jLabel111 = new JLabel();
    JButton jButton22 = new JButton();
    JComboBox jComboBox19 = new JComboBox();
    JComboBox jComboBox110 = new JComboBox();
    JPanel jPanel33 = new JPanel();
    JPanel jPanel34 = new JPanel();
    JButton jButton112 = new JButton();
    JPanel jPanel35 = new JPanel();
    JButton jButton113 = new JButton();
    JLabel jLabel9 = new JLabel();
    JLabel jLabel20 = new JLabel();
    JPanel jPanel16 = new JPanel();
    JLabel jLabel113 = new JLabel();
    JTextField jTextField7 = new JTextField();
    JButton jButton3 = new JButton();
    JLabel jLabel112 = new JLabel();
    DatePicker datePicker9 = new DatePicker();
    JLabel jLabel21 = new JLabel();
    JCheckBox jCheckBox12 = new JCheckBox();
    JCheckBox jCheckBox13 = new JCheckBox();
    Thread t ;
    FrameDetail frm_detail;

    public Personalia(String id_user) {
        // The frame gets the constructor argument, not the field, so it does not depend on the
        // assignment below. It receives this panel before jbInit has added any components.
        tjframe = new TJFrame(id_user, this, "Personalia");
        this.id_user = id_user;
        // Any exception from jbInit is printed and swallowed, so construction still completes with
        // a possibly partly built layout.
        try {
            jbInit();

        }
        catch(Exception e) {
            e.printStackTrace();
        }
        // Runs even when jbInit failed. It passes the same random_code this instance keeps,
        // alongside the panel name and user id, so two open Personalia panels for one user are
        // told apart by that code.
        XEngine.FrameDetect_ON("Personalia", id_user, random_code);
    }

    /**
     * Both stay null until assigned, so any use must check for null first.
     */
    Frm_TambahKaryawan tm_karyawan = null;
    Frm_TambahDokter tm_dokter = null;
    
}
