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

/**
 * Panel that builds its components in the constructor, then fills them from two '#'-separated
 * files, fitur.inf and setting_Purchasing.inf. It also implements Runnable.
 */
public class Purchasing extends JPanel implements Runnable{
    //KONTROL//
    String [] Legend = new String[]{"Request : Biru","SP Final : Merah"};
    boolean isFirstLoadGrafik = true;
    boolean isSupervisor = false;
    String THREAD_FLAGS = "";
    /**
     * Read once per instance as a field initializer, so it is ready before the constructor body
     * runs. The constructor reads ftr[32] and ftr[64] outside any try, so fitur.inf must split
     * into at least 65 fields or construction throws ArrayIndexOutOfBoundsException. String.split
     * drops trailing empty fields, so "a#b##" gives only 2 entries.
     */
    String[] ftr = ToolsOnly.read("fitur.inf", false).split("#");
    //////////
    
    //Inisialisasi
    String BUFFER = "";
    Vector PUSAT = new Vector();
    String id_user = "";

    /**
     * IDD_USER is stored in id_user only after tjframe is built. It is passed straight to
     * XEngine.FrameDetect_ON.
     */
    public Purchasing(String IDD_USER) {
        // Drops the leading "0." of the random double's text, so 0.734215 gives the code "734215".
        // A new code is made per instance and passed with the user id to FrameDetect_ON.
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
        // Every component above must already exist here, because jbInit works on these fields. Any
        // exception is only printed, and the constructor carries on with whatever layout jbInit
        // finished.
        try {
            jbInit();
        } catch(Exception e) { e.printStackTrace();
        }
        // Called even when jbInit failed, with the constructor argument rather than the field.
        XEngine.FrameDetect_ON("Purchasing",IDD_USER,random_code);
        
        
        
        //Initialising
        if(ftr[32].equalsIgnoreCase("KemasanKecil")) { jRadioButton4.setSelected(true); }
        else if(ftr[32].equalsIgnoreCase("KemasanSedang")) { jRadioButton5.setSelected(true); }
        else { jRadioButton6.setSelected(true); }        
        // Runs after one of the three radio buttons was selected from ftr[32]. KemasanKecil and
        // KemasanSedang are matched ignoring case. Any other value, including an empty field,
        // selects jRadioButton6.
        set_kemasan_2(false);
        
        // Field layout: 0..9 go to t1..t10, 10 goes to jTextField7, and 11 goes to jComboBox3,
        // jComboBox13 and jComboBox14. Because split drops trailing empty strings, a file ending
        // in "#" yields fewer entries than the separators suggest.
        String[] tx = ToolsOnly.read("setting_Purchasing.inf", false).split("#");
        // A short file throws at the first missing index and the exception is swallowed. Fields
        // set before that index keep their file values and the rest keep their defaults. For
        // example, with 8 entries, t1..t8 are filled, t9 and t10 are left as they were, and jb2,
        // jb3 and the combo selections are skipped.
        try {
            t1.setText(tx[0]); t2.setText(tx[1]); t3.setText(tx[2]); t4.setText(tx[3]); t5.setText(tx[4]); t6.setText(tx[5]); t7.setText(tx[6]); t8.setText(tx[7]); t9.setText(tx[8]); t10.setText(tx[9]);
            // Runs only when all ten t fields were filled from the file. It runs before tx[10] and
            // tx[11] are applied, so at this point jTextField7 and the three combos still hold
            // their previous values.
            jb2(); jb3();
            // The same tx[11] value is applied to all three combos.
            jTextField7.setText(tx[10]); jComboBox3.setSelectedItem(tx[11]); jComboBox13.setSelectedItem(tx[11]); jComboBox14.setSelectedItem(tx[11]);
        } catch(Exception p) {}
        // Outside the try, so a fitur.inf with fewer than 65 fields makes the constructor throw
        // here. This happens after the settings file has already been applied.
        jComboBox8.setSelectedItem(ftr[64]); jComboBox9.setSelectedItem(ftr[64]);
    }
    
    /**
     * These fields have no initializers, so they are null until the constructor assigns them. Java
     * runs field initializers such as ftr before the constructor body wherever they are declared,
     * but everything from here on exists only after the assignments at the top of the constructor.
     */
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
}
