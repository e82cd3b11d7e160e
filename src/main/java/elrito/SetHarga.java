package elrito;

import java.awt.BorderLayout;
import java.util.Vector;
import javax.swing.DefaultListModel;
import javax.swing.JList;

import mibevia.NewJTable;
import mibevia.ToolsOnly;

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
 * Panel that also serves as its own Runnable: the constructor hands this instance to a new Thread,
 * so the run method works on the same fields the constructor fills in.
 */
public class SetHarga extends talsalin.JPanel implements Runnable{

    /**
     * Starts empty on each new instance; nothing in the constructor changes it.
     */
    String BUFFER ="";
    boolean CanModifiedTarif = true;
    /**
     * The constructor always overwrites this default from its parameter, so "NOT_INIT" is only
     * seen by code that runs during field initialization.
     */
    String POLI_UNIT = "NOT_INIT";
    /**
     * Each instance gets its own empty Vector; they are not shared between panels.
     */
    Vector PUSAT_FOR_LABORATORIUM = new Vector();
    Vector PUSAT_FOR_RADIOLOGI = new Vector();
    /**
     * Empty until the constructor sets it just before starting the thread; run can use it to tell
     * which job to do.
     */
    String THREAD_FLAGS = "";
    JLabel a1;
    JLabel a10;
    JLabel a2;
    JLabel a3;
    JLabel a4;
    JLabel a5;
    JLabel a6;
    JLabel a7;
    JLabel a8;
    JLabel a9;
    BorderLayout borderLayout1;
    BorderLayout borderLayout10;
    BorderLayout borderLayout11;
    BorderLayout borderLayout12;
    BorderLayout borderLayout13;
    BorderLayout borderLayout14;
    BorderLayout borderLayout15;
    BorderLayout borderLayout16;
    BorderLayout borderLayout17;
    BorderLayout borderLayout2;
    BorderLayout borderLayout3;
    BorderLayout borderLayout4;
    BorderLayout borderLayout5;
    BorderLayout borderLayout6;
    BorderLayout borderLayout7;
    BorderLayout borderLayout8;
    BorderLayout borderLayout9;
    ButtonGroup buttonGroup1;
    ButtonGroup buttonGroup2;
    talsalin.JComboBox c1;
    talsalin.JComboBox c2;
    talsalin.JComboBox c3;
    JLabel d1;
    JButton down;
    /**
     * Field initializers run before the constructor body, so this file is read and split on every
     * construction, before the index 83 lookup. String.split drops trailing empty strings, so
     * "a#b##" gives 2 entries, not 4. The file needs at least 84 '#'-separated entries with a
     * non-empty one at index 83 or later, or the constructor throws
     * ArrayIndexOutOfBoundsException.
     */
    String [] ftr = ToolsOnly.read("fitur.inf",false).split("#");
    /**
     * Starts false on every instance; the constructor only writes it when the feature entry
     * matches "TENGAH".
     */
    boolean isObatSearch_depan = false;
    JTextField j4;
    JButton jButton1;
    JButton jButton10;
    JButton jButton11;
    JButton jButton110;
    JButton jButton111;
    JButton jButton112;
    JButton jButton113;
    JButton jButton114;
    JButton jButton115;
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
    JButton jButton210;
    JButton jButton211;
    JButton jButton212;
    JButton jButton213;
    JButton jButton214;
    JButton jButton22;
    JButton jButton23;
    JButton jButton24;
    JButton jButton25;
    JButton jButton26;
    JButton jButton27;
    JButton jButton28;
    JButton jButton29;
    JButton jButton3;
    JButton jButton30;
    JButton jButton31;
    JButton jButton32;
    JButton jButton33;
    JButton jButton34;
    JButton jButton35;
    JButton jButton36;
    JButton jButton37;
    JButton jButton38;
    JButton jButton39;
    JButton jButton4;
    JButton jButton40;
    JButton jButton41;
    JButton jButton410;
    JButton jButton411;
    JButton jButton42;
    JButton jButton43;
    JButton jButton44;
    JButton jButton45;
    JButton jButton46;
    JButton jButton47;
    JButton jButton48;
    JButton jButton49;
    JButton jButton5;
    JButton jButton50;
    JButton jButton51;
    JButton jButton6;
    JButton jButton7;
    JButton jButton8;
    JButton jButton81;
    JButton jButton82;
    JButton jButton9;
    JCheckBox jCheckBox1;
    JCheckBox jCheckBox10;
    JCheckBox jCheckBox11;
    JCheckBox jCheckBox13;
    JCheckBox jCheckBox21;
    JCheckBox jCheckBox22;
    JComboBox jComboBox1;
    JComboBox jComboBox10;
    JComboBox jComboBox11;
    JComboBox jComboBox12;
    JComboBox jComboBox13;
    JComboBox jComboBox14;
    JComboBox jComboBox15;
    JComboBox jComboBox3;
    JComboBox jComboBox4;
    JComboBox jComboBox5;
    JComboBox jComboBox6;
    JComboBox jComboBox7;
    JComboBox jComboBox8;
    JComboBox jComboBox9;
    JLabel jLabel1;
    JLabel jLabel10;
    JLabel jLabel100;
    JLabel jLabel11;
    JLabel jLabel110;
    JLabel jLabel111;
    JLabel jLabel1110;
    JLabel jLabel1111;
    JLabel jLabel1112;
    JLabel jLabel1113;
    JLabel jLabel1114;
    JLabel jLabel1115;
    JLabel jLabel1116;
    JLabel jLabel112;
    JLabel jLabel113;
    JLabel jLabel114;
    JLabel jLabel115;
    JLabel jLabel116;
    JLabel jLabel117;
    JLabel jLabel118;
    JLabel jLabel119;
    JLabel jLabel12;
    JLabel jLabel120;
    JLabel jLabel121;
    JLabel jLabel122;
    JLabel jLabel123;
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
    JLabel jLabel211;
    JLabel jLabel212;
    JList jList1;

    /**
     * Builds every component, copies the arguments into fields, then starts the background thread.
     * The order matters: everything must be assigned before start so the thread never sees an
     * unset field. The parameters CanModifiedTarif and POLI_UNIT shadow the fields of the same
     * name.
     */
    public SetHarga(boolean CanModifiedTarif,String id_user,String POLI_UNIT) {
        jTabbedPane1 = new JTabbedPane();
        // Placeholder only; replaced with id_user further down, before the thread starts.
        user_id = "";
        // The model has to exist before the JList built from it. jList1 is created much later from
        // this same ls1, so it shows whatever the model holds.
        ls1 = new DefaultListModel<>();
        jScrollPane12 = new JScrollPane();
        jTable9 = new NewJTable();
        jLabel113 = new JLabel();
        jLabel111 = new JLabel();
        jTextField9 = new JTextField();
        l2 = new JComboBox();
        jButton113 = new JButton();
        jButton30 = new JButton();
        jLabel115 = new JLabel();
        jLabel112 = new JLabel();
        jButton210 = new JButton();
        jPoliSetHarga = new JComboBox();
        jButton29 = new JButton();
        jButton111 = new JButton();
        jLabel114 = new JLabel();
        l3 = new JTextField();
        l1 = new JTextField();
        jPanel1 = new JPanel();
        jTextField1 = new JTextField();
        jLabel1 = new JLabel();
        jTextField2 = new JTextField();
        jLabel2 = new JLabel();
        jLabel3 = new JLabel();
        jTextField3 = new JTextField();
        jPanel4 = new JPanel();
        jPanel2 = new JPanel();
        jButton2 = new JButton();
        jTextArea1 = new JTextArea();
        jPanel3 = new JPanel();
        borderLayout2 = new BorderLayout();
        jScrollPane1 = new JScrollPane();
        jButton3 = new JButton();
        jLabel4 = new JLabel();
        jTextField4 = new JTextField();
        jButton4 = new JButton();
        jButton5 = new JButton();
        jScrollPane2 = new JScrollPane();
        lab = new JComboBox();
        jLabel8 = new JLabel();
        rad = new JComboBox();
        jLabel9 = new JLabel();
        jButton7 = new JButton();
        jButton8 = new JButton();
        jTable1 = new NewJTable();
        jTable2 = new NewJTable();
        lab_kelompok = new JComboBox();
        jLabel10 = new JLabel();
        jLabel11 = new JLabel();
        rad_kelompok = new JComboBox();
        jButton9 = new JButton();
        jButton10 = new JButton();
        jLabel13 = new JLabel();
        poli1 = new JComboBox();
        poli2 = new JComboBox();
        jLabel14 = new JLabel();
        jLabel15 = new JLabel();
        jPanel6 = new JPanel();
        jButton11 = new JButton();
        jSplitPane1 = new JSplitPane();
        jPanel7 = new JPanel();
        jPanel8 = new JPanel();
        jPanel9 = new JPanel();
        borderLayout4 = new BorderLayout();
        borderLayout1 = new BorderLayout();
        jButton12 = new JButton();
        jPanel5 = new JPanel();
        jTextArea2 = new JTextArea();
        jLabel7 = new JLabel();
        jTextField6 = new JTextField();
        jTextField7 = new JTextField();
        jLabel12 = new JLabel();
        borderLayout3 = new BorderLayout();
        jScrollPane3 = new JScrollPane();
        jPanel10 = new JPanel();
        jLabel17 = new JLabel();
        namax = new JComboBox();
        jTable3 = new NewJTable();
        jTextArea3 = new JTextArea();
        jPanel11 = new JPanel();
        jLabel18 = new JLabel();
        jTextField10 = new JTextField();
        jLabel19 = new JLabel();
        jTextField11 = new JTextField();
        jButton6 = new JButton();
        jButton13 = new JButton();
        jButton14 = new JButton();
        jButton15 = new JButton();
        jButton16 = new JButton();
        jLabel5 = new JLabel();
        poli_kelompok = new JComboBox();
        jLabel21 = new JLabel();
        jLabel22 = new JLabel();
        jLabel110 = new JLabel();
        tindakan = new JComboBox();
        jTextField5 = new JTextField();
        jButton17 = new JButton();
        up = new JButton();
        down = new JButton();
        jButton18 = new JButton();
        jLabel6 = new JLabel();
        jTabbedPane2 = new JTabbedPane();
        jPanel12 = new JPanel();
        jTextArea4 = new JTextArea();
        jRadioButton1 = new JRadioButton();
        jRadioButton2 = new JRadioButton();
        buttonGroup1 = new ButtonGroup();
        x1 = new JLabel();
        x2 = new JLabel();
        x3 = new JComboBox();
        x4 = new JComboBox();
        jPanel13 = new JPanel();
        c1 = new JComboBox();
        c2 = new JComboBox();
        jLabel117 = new JLabel();
        c3 = new JComboBox();
        jButton19 = new JButton();
        d1 = new JLabel();
        jPanel14 = new JPanel();
        jPanel16 = new JPanel();
        borderLayout5 = new BorderLayout();
        jPanel15 = new JPanel();
        jScrollPane4 = new JScrollPane();
        jPanel17 = new JPanel();
        borderLayout6 = new BorderLayout();
        jLabel20 = new JLabel();
        jTextField8 = new JTextField();
        jButton20 = new JButton();
        jButton21 = new JButton();
        jButton22 = new JButton();
        jButton23 = new JButton();
        // Created right before jList4 because the list is built on this model on the next line.
        // Moving it below would pass null to the JList constructor.
        ls4 = new DefaultListModel<>();
        jList4 = new JList<>(ls4);
        borderLayout7 = new BorderLayout();
        jScrollPane5 = new JScrollPane();
        jPanel18 = new JPanel();
        jTable5 = new NewJTable();
        jButton24 = new JButton();
        jButton25 = new JButton();
        jPanel19 = new JPanel();
        jLabel24 = new JLabel();
        jLabel26 = new JLabel();
        jComboBox1 = new JComboBox();
        jTextField12 = new JTextField();
        jLabel27 = new JLabel();
        jButton26 = new JButton();
        jLabel28 = new JLabel();
        jPanel20 = new JPanel();
        jLabel29 = new JLabel();
        jComboBox3 = new JComboBox();
        jLabel30 = new JLabel();
        jTextField13 = new JTextField();
        jPanel21 = new JPanel();
        borderLayout8 = new BorderLayout();
        jPanel22 = new JPanel();
        jPanel23 = new JPanel();
        borderLayout9 = new BorderLayout();
        jScrollPane6 = new JScrollPane();
        jPanel24 = new JPanel();
        jTable4 = new NewJTable();
        jLabel23 = new JLabel();
        jTextField14 = new JTextField();
        jButton27 = new JButton();
        jButton28 = new JButton();
        jButton31 = new JButton();
        jButton32 = new JButton();
        borderLayout10 = new BorderLayout();
        jScrollPane7 = new JScrollPane();
        jPanel25 = new JPanel();
        jPanel26 = new JPanel();
        jLabel210 = new JLabel();
        jComboBox4 = new JComboBox();
        jButton34 = new JButton();
        jButton35 = new JButton();
        jLabel31 = new JLabel();
        jTextField15 = new JTextField();
        jTable6 = new NewJTable();
        jLabel32 = new JLabel();
        jTextField16 = new JTextField();
        jLabel33 = new JLabel();
        jLabel34 = new JLabel();
        jComboBox5 = new JComboBox();
        jPanel27 = new JPanel();
        borderLayout11 = new BorderLayout();
        jScrollPane8 = new JScrollPane();
        jPanel28 = new JPanel();
        jPanel29 = new JPanel();
        jTextField18 = new JTextField();
        jComboBox6 = new JComboBox();
        jLabel90 = new JLabel();
        jLabel35 = new JLabel();
        jButton211 = new JButton();
        jLabel100 = new JLabel();
        jRadioButton4 = new JRadioButton();
        a2 = new JLabel();
        a1 = new JLabel();
        jButton81 = new JButton();
        a3 = new JLabel();
        jb2 = new JComboBox();
        jTextField31 = new JTextField();
        jRadioButton3 = new JRadioButton();
        a4 = new JLabel();
        jCheckBox21 = new JCheckBox();
        a5 = new JLabel();
        jLabel73 = new JLabel();
        jPanel67 = new JPanel();
        jb1 = new JComboBox();
        jCheckBox10 = new JCheckBox();
        jPanel110 = new JPanel();
        jLabel36 = new JLabel();
        jTextField17 = new JTextField();
        jButton212 = new JButton();
        jButton213 = new JButton();
        jButton214 = new JButton();
        jTable7 = new NewJTable();
        jPanel30 = new JPanel();
        borderLayout12 = new BorderLayout();
        jScrollPane9 = new JScrollPane();
        jPanel32 = new JPanel();
        jLabel41 = new JLabel();
        jTextField1222 = new JTextField();
        jButton110 = new JButton();
        jScrollPane10 = new JScrollPane();
        jPanel31 = new JPanel();
        jLabel38 = new JLabel();
        a6 = new JLabel();
        a7 = new JLabel();
        jButton82 = new JButton();
        jPanel111 = new JPanel();
        jb222 = new JComboBox();
        jLabel39 = new JLabel();
        a8 = new JLabel();
        jCheckBox22 = new JCheckBox();
        a9 = new JLabel();
        jCheckBox13 = new JCheckBox();
        jTextField555 = new JTextField();
        jTextField3111 = new JTextField();
        jPanel112 = new JPanel();
        jRadioButton444 = new JRadioButton();
        a10 = new JLabel();
        jButton112 = new JButton();
        jButton33 = new JButton();
        jTextField333 = new JTextField();
        jButton36 = new JButton();
        jButton114 = new JButton();
        jb111 = new JComboBox();
        jButton115 = new JButton();
        jPanel68 = new JPanel();
        jRadioButton333 = new JRadioButton();
        jCheckBox11 = new JCheckBox();
        jTable8 = new NewJTable();
        jPanel33 = new JPanel();
        jScrollPane11 = new JScrollPane();
        jLabel37 = new JLabel();
        jTable11 = new NewJTable();
        jComboBox7 = new JComboBox();
        jButton1 = new JButton();
        jButton37 = new JButton();
        jCheckBox1 = new JCheckBox();
        jLabel40 = new JLabel();
        jLabel42 = new JLabel();
        jPanel34 = new JPanel();
        jButton38 = new JButton();
        jTextArea5 = new JTextArea();
        jButton39 = new JButton();
        jPanel35 = new JPanel();
        jPanel36 = new JPanel();
        jPanel37 = new JPanel();
        borderLayout14 = new BorderLayout();
        jLabel43 = new JLabel();
        jScrollPane13 = new JScrollPane();
        jTextArea6 = new JTextArea();
        jLabel118 = new JLabel();
        jLabel119 = new JLabel();
        jLabel44 = new JLabel();
        jComboBox8 = new JComboBox();
        jComboBox9 = new JComboBox();
        jTextField19 = new JTextField();
        jButton40 = new JButton();
        jTextField20 = new JTextField();
        jPanel39 = new JPanel();
        jPanel40 = new JPanel();
        jTextField21 = new JTextField();
        jTextField22 = new JTextField();
        jTextField23 = new JTextField();
        jTabbedPane4 = new JTabbedPane();
        jPanel41 = new JPanel();
        jPanel42 = new JPanel();
        borderLayout13 = new BorderLayout();
        jLabel45 = new JLabel();
        jLabel1110 = new JLabel();
        jLabel46 = new JLabel();
        jLabel47 = new JLabel();
        jLabel120 = new JLabel();
        jComboBox10 = new JComboBox();
        jTextArea7 = new JTextArea();
        jPanel44 = new JPanel();
        borderLayout15 = new BorderLayout();
        jPanel45 = new JPanel();
        jTextArea8 = new JTextArea();
        jButton43 = new JButton();
        jButton44 = new JButton();
        jPanel46 = new JPanel();
        jPanel47 = new JPanel();
        borderLayout16 = new BorderLayout();
        jLabel50 = new JLabel();
        jLabel51 = new JLabel();
        jLabel52 = new JLabel();
        jPanel48 = new JPanel();
        jLabel54 = new JLabel();
        jComboBox11 = new JComboBox();
        jButton45 = new JButton();
        jLabel55 = new JLabel();
        jScrollPane14 = new JScrollPane();
        jLabel56 = new JLabel();
        jTextField25 = new JTextField();
        jButton46 = new JButton();
        jButton47 = new JButton();
        // ls1 was assigned near the top of the constructor, so this list is bound to that model.
        // Items added to ls1 later show up here without rebuilding the list.
        jList1 = new JList<>(ls1);
        jComboBox12 = new JComboBox();
        jLabel1111 = new JLabel();
        jLabel57 = new JLabel();
        jLabel58 = new JLabel();
        jLabel211 = new JLabel();
        jLabel212 = new JLabel();
        jLabel213 = new JLabel();
        jLabel214 = new JLabel();
        jButton48 = new JButton();
        jPanel50 = new JPanel();
        borderLayout17 = new BorderLayout();
        jLabel815 = new JLabel();
        jLabel816 = new JLabel();
        jLabel817 = new JLabel();
        jLabel819 = new JLabel();
        jButton49 = new JButton();
        jLabel59 = new JLabel();
        jLabel310 = new JLabel();
        jComboBox13 = new JComboBox();
        jLabel215 = new JLabel();
        jRadioButton5 = new JRadioButton();
        jRadioButton6 = new JRadioButton();
        jComboBox14 = new JComboBox();
        buttonGroup2 = new ButtonGroup();
        jLabel1112 = new JLabel();
        jLabel116 = new JLabel();
        jButton41 = new JButton();
        jButton42 = new JButton();
        jPanel38 = new JPanel();
        jLabel16 = new JLabel();
        jLabel121 = new JLabel();
        jLabel122 = new JLabel();
        jTextField24 = new JTextField();
        jTextField26 = new JTextField();
        jTextField27 = new JTextField();
        jLabel123 = new JLabel();
        jButton410 = new JButton();
        jComboBox15 = new JComboBox();
        jLabel216 = new JLabel();
        jLabel217 = new JLabel();
        jLabel25 = new JLabel();
        jPanel43 = new JPanel();
        jLabel48 = new JLabel();
        jButton50 = new JButton();
        jButton51 = new JButton();
        j4 = new JTextField();
        jLabel1114 = new JLabel();
        jLabel1113 = new JLabel();
        jButton411 = new JButton();
        jLabel1115 = new JLabel();
        jLabel1116 = new JLabel();
        jLabel49 = new JLabel();
        // Overwrites the empty default. A null id_user is stored as null, not as "".
        user_id = id_user;
        
        // The this. qualifier is required because the parameter shadows the field. Without it the
        // assignment would only change the parameter, and the field would stay true.
        this.CanModifiedTarif = CanModifiedTarif;
        // Same shadowing as above. Without this. the field would keep "NOT_INIT".
        this.POLI_UNIT = POLI_UNIT;
        // Relies on the feature file having at least 84 entries. The comparison ignores case, so
        // "tengah" or "Tengah" also match. For any other value the field keeps its initial value.
        if (ftr[83].equalsIgnoreCase("TENGAH")) {
            isObatSearch_depan = false;
        }
        // initial load runs on a background thread
        THREAD_FLAGS = "LOAD_AWAL";
        // The thread is kept in the field t. It runs this panel's run method, not a separate
        // Runnable.
        t = new Thread(this);
        // Start is the constructor's last step, so the thread never runs while fields are still
        // being assigned. The constructor returns right away, and the load keeps running after the
        // panel is handed back to the caller.
        t.start();
        
    }
}
