/*
 * Swing panel for editing service tariffs in the layanan and harga tables, tiered class tariffs,
 * price packages with their invoice info lines, per-room default classes for inpatients, lab and
 * radiology tariffs, and diagnosis-based prices, each on its own tab. The constructor creates
 * every component and starts a thread on run(), which dispatches on THREAD_FLAGS. LOAD_AWAL lays
 * out the tabs, hides editing controls when CanModifiedTarif is false, then fills combos and
 * tables. Most handlers open a DbSoap, send concatenated SQL and rebuild the affected NewJTable
 * inside its scroll pane viewport. BUFFER and the PUSAT vectors back typed search in the item
 * combos.
 */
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
import java.awt.event.ActionEvent;
import java.sql.ResultSet;
import jalvalin.DbSoap;
import talsalin.JOptionPane;
import java.awt.Color;
import cyvifen.NewPrintWizard;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.math.BigDecimal;
import java.awt.Dimension;
import java.awt.Rectangle;
import javax.swing.BorderFactory;
import javax.swing.ImageIcon;

/**
 * Tariff classes and lab tariff groups are stored as table columns here, so several handlers
 * change the database schema instead of rows.
 */
// Panel for setting tariff, pricing, package and room data.
public class SetHarga extends talsalin.JPanel implements Runnable{

    /**
     * Typed-ahead search text shared by jComboBox9, lab and rad. The keyTyped handlers append
     * characters, drop the last one on backspace and clear it on Escape, then pass it to
     * DbSoap.cari_jcombo. isi_PUSAT also resets it to empty, so an F5 reload of the pharmacy list
     * starts the search text again.
     */
    String BUFFER ="";
    /**
     * When false, LOAD_AWAL removes the editing panels and hides the add, save and delete buttons
     * after jbInit has built them, leaving most tabs for viewing only. The constructor argument
     * overwrites this default before the load thread starts.
     */
    boolean CanModifiedTarif = true;
    /**
     * Poli name that isi_poli_unit selects in jComboBox5, jComboBox3, poli1, poli2, poli_kelompok
     * and c1 once they are filled. The constructor replaces the NOT_INIT default before the load
     * thread reads it.
     */
    String POLI_UNIT = "NOT_INIT";
    /**
     * Full list of lab exam ids and lab template names that lab's type-ahead searches through.
     * isi_PUSAT_LAB_RAD only appends to it, so reload_PUSAT_LAB_RAD empties it before reloading.
     */
    Vector PUSAT_FOR_LABORATORIUM = new Vector();
    /**
     * Radiology counterpart of PUSAT_FOR_LABORATORIUM, holding radiologi_detail names followed by
     * radiologi_template names for rad's type-ahead search.
     */
    Vector PUSAT_FOR_RADIOLOGI = new Vector();
    /**
     * Job name that run() reads to pick LOAD_AWAL, SAVE_KELAS_BERTINGKAT_RI or
     * SIMPAN_TARIF_BERTINGKAT. It must be set before the new Thread is started; any other value
     * makes run() return without doing anything.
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
     * Feature settings read from fitur.inf and split on #. The constructor compares element 83, so
     * the file must yield at least 84 parts or construction fails with
     * ArrayIndexOutOfBoundsException.
     */
    String [] ftr = ToolsOnly.read("fitur.inf",false).split("#");
    /**
     * Passed to DbSoap.cari_jcombo as the fourth argument when jComboBox9 is searched; the lab and
     * rad searches pass false directly instead of this field.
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
    JTabbedPane jTabbedPane1;
    JLabel jLabel3;
    JPanel jPanel4;
    JPanel jPanel2;
    JTextArea jTextArea1;
    JLabel jLabel4;
    JLabel jLabel8;
    JLabel jLabel9;
    JPanel jPanel6;
    JSplitPane jSplitPane1;
    JPanel jPanel7;
    JPanel jPanel9;
    JTextArea jTextArea2;
    JLabel jLabel7;
    JPanel jPanel10;
    JTextArea jTextArea3;
    JButton up;
    JLabel jLabel6;
    JTabbedPane jTabbedPane2;
    JPanel jPanel12;
    JTextArea jTextArea4;
    JPanel jPanel13;
    JPanel jPanel14;
    JScrollPane jScrollPane4;
    JPanel jPanel19;
    JLabel jLabel28;
    JPanel jPanel20;
    JLabel jLabel29;
    JLabel jLabel30;
    JPanel jPanel21;
    JPanel jPanel26;
    JLabel jLabel31;
    JLabel jLabel32;
    JLabel jLabel33;
    JLabel jLabel34;
    JPanel jPanel28;
    JLabel jLabel90;
    JLabel jLabel35;
    JLabel jLabel73;
    JPanel jPanel67;
    JPanel jPanel110;
    JLabel jLabel36;
    JPanel jPanel32;
    JLabel jLabel41;
    JPanel jPanel31;
    JLabel jLabel38;
    JPanel jPanel111;
    JLabel jLabel39;
    JPanel jPanel112;
    JPanel jPanel68;
    JLabel jLabel37;
    JLabel jLabel40;
    JLabel jLabel42;
    JPanel jPanel34;
    JTextArea jTextArea5;
    JPanel jPanel36;
    JPanel jPanel37;
    JLabel jLabel43;
    JScrollPane jScrollPane13;
    JLabel jLabel44;
    JPanel jPanel39;
    JPanel jPanel40;
    JTabbedPane jTabbedPane4;
    JPanel jPanel41;
    JPanel jPanel42;
    JLabel jLabel45;
    JLabel jLabel46;
    JLabel jLabel47;
    JTextArea jTextArea7;
    JPanel jPanel44;
    JPanel jPanel45;
    JTextArea jTextArea8;
    JPanel jPanel47;
    JLabel jLabel50;
    JLabel jLabel51;
    JLabel jLabel52;
    JPanel jPanel48;
    JLabel jLabel54;
    JLabel jLabel55;
    JScrollPane jScrollPane14;
    JLabel jLabel56;
    JLabel jLabel57;
    JLabel jLabel58;
    JPanel jPanel50;
    JLabel jLabel815;
    JLabel jLabel816;
    JLabel jLabel817;
    JLabel jLabel819;
    JLabel jLabel59;
    JLabel jLabel310;
    JRadioButton jRadioButton6;
    JPanel jPanel38;
    JPanel jPanel43;
    JLabel jLabel48;
    JLabel jLabel49;


    /**
     * Creates every Swing component before anything else, because jbInit and all loaders run later
     * on the background thread and dereference these fields; nothing is placed on screen here. The
     * three arguments decide read-only mode, the user id attached to each change, and the poli
     * selected first in the poli combos.
     */
    public SetHarga(boolean CanModifiedTarif,String id_user,String POLI_UNIT) {
        jTabbedPane1 = new JTabbedPane();
        // Placeholder until id_user is assigned after all components exist.
        user_id = "";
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
        // Every logged statement and every stored editor column uses user_id, so it must be set
        // before the load thread starts below.
        user_id = id_user;
        
        this.CanModifiedTarif = CanModifiedTarif;
        this.POLI_UNIT = POLI_UNIT;
        // When element 83 reads TENGAH in any case, the flag passed to cari_jcombo for jComboBox9
        // is set to false.
        if (ftr[83].equalsIgnoreCase("TENGAH")) {
            isObatSearch_depan = false;
        }
        // initial load runs on a background thread
        THREAD_FLAGS = "LOAD_AWAL";
        // t already holds a thread made by its field initializer, which runs before this
        // constructor body; it is replaced so that the started thread sees THREAD_FLAGS set to
        // LOAD_AWAL.
        t = new Thread(this);
        t.start();
        
    }
  JLabel jLabel5;
  JPanel jPanel1;
  JPanel jPanel11;
  JPanel jPanel15;
  JPanel jPanel16;
  JPanel jPanel17;
  JPanel jPanel18;
  JPanel jPanel22;
  JPanel jPanel23;
  JPanel jPanel24;
  JPanel jPanel25;
  JPanel jPanel27;
  JPanel jPanel29;
  JPanel jPanel3;
  JPanel jPanel30;
  JPanel jPanel33;
  JPanel jPanel35;
  JPanel jPanel46;
  JPanel jPanel5;
  JPanel jPanel8;
  JScrollPane jScrollPane10;
  JScrollPane jScrollPane2;
  NewJTable jTable11;
  NewJTable jTable2;
  NewJTable jTable5;
  NewJTable jTable9;
  JTextArea jTextArea6;
  JTextField jTextField333;
  JTextField jTextField4;
  JComboBox lab;
  JComboBox lab_kelompok;
  /**
   * Tariff class column names from refresh_kelas. Position i matches jTable5 column i+4 and
   * jComboBox1 index i, which jButton26 and SIMPAN_TARIF_BERTINGKAT rely on.
   */
  DefaultListModel ls4;
  JComboBox namax;
  JComboBox poli1;
  JComboBox poli2;
  JComboBox rad;
  JComboBox rad_kelompok;
  /**
   * Id of the current user, passed with every logged statement and stored in harga, package and
   * pricing rows as the editor.
   */
  String user_id;

  /**
   *  Inisialisasi
   *
   */
  void LOAD_AWAL()
  {    
      // Thread.sleep is static, so t.sleep pauses the thread that is running LOAD_AWAL; the
      // two-second wait happens before any layout work, and an interrupt is ignored.
      try
      {  
        t.sleep(2000);
      }catch(Exception e){}
      
      // Any exception from jbInit is printed and loading carries on, so the data loaders below
      // still run against whatever layout was built.
      try
      { jbInit();
      }
      catch(Exception e)
      { e.printStackTrace();
      }

      // Read-only mode detaches whole panels from their parents and hides single buttons. It has
      // to come after jbInit, which is where these panels are added; removing them earlier would
      // be undone when jbInit adds them.
      if(CanModifiedTarif==false)
      {  jPanel33.remove(jPanel46);
         jPanel3.remove(jPanel1);
         jPanel5.remove(jPanel11);
         jButton7.setVisible(false);
         jButton8.setVisible(false);
         jButton17.setVisible(false);
         jButton40.setVisible(false);
      
         jButton4.setVisible(false);
         jButton10.setVisible(false);
         jButton11.setVisible(false);
      
         jButton5.setVisible(false);
         jButton12.setVisible(false);
         jButton48.setVisible(false);
      
         // The tiered tariff tab loses its save panel and its class editor, and the diagnosis tab
         // loses its pricing-name buttons and its set-tariff row.
         jPanel16.remove(jPanel18);
         jPanel15.remove(jPanel17);
         jPanel23.remove(jPanel25);
         jPanel22.remove(jPanel24);
      
         // The lab tab loses its bottom panel with save, group add and delete, and the copy tool;
         // the next line removes the package editor's Simpan and Batal row.
         jPanel27.remove(jPanel29);
         jPanel8.remove(jPanel35);
      
         //panel_tarif_bertingkat
         jPanel30.remove(jScrollPane10);
         jCheckBox1.setEnabled(false);
         jButton1.setEnabled(false);
      }
      // Repaints so the removals show before the slower data loading starts.
      this.repaint();  
      
      // A second two-second pause separates layout from the first database reads.
      try
      {  t.sleep(2000);
      }catch(Exception e){}

      // Order matters here: isi_poli_unit fills the poli combos and PUSAT_ISI_POLI first, because
      // isi_tabel_tarif filters on jComboBox5 and flags unknown polis from that vector, and
      // refresh_kelas filters on jComboBox3.
      this.isi_poli_unit();
      this.refresh_kelas();
      this.isi_tabel_tarif(false);
      // isi_PUSAT fills jComboBox9 and PUSAT_for_OBAT with pharmacy items and pharmacy templates.
      this.isi_PUSAT(); //lab/rad pusat
    
    try
    {  t.sleep(2000);
    }catch(Exception e){}
    
    // One DbSoap serves the loaders from here to the close at the end; isi_tarif_rad is the
    // exception and opens its own.
    DbSoap dbs = new DbSoap();

    //status kunci kelas tarif tagihan rawat inap
    ResultSet rs = dbs.selectPure("SELECT value from globalsetting where key_name = 'LOCK_KELAS_TARIF_TAGIHAN_RANAP' LIMIT 1");
    // The lock box starts ticked only when globalsetting holds LOCKED, in any case, for this key;
    // a missing row, another value or a failed read leaves it clear. jCheckBox1_actionPerformed
    // writes the same key back.
    try
    { if(rs.next())
      {  if(rs.getString("value").equalsIgnoreCase("LOCKED"))
           jCheckBox1.setSelected(true);
      }
    }catch(Exception e){}
    
    // isi_tindakan reads poli_kelompok, which isi_poli_unit has already set to POLI_UNIT, and then
    // loads the price of the first listed action.
    this.isi_tindakan(dbs);
    this.refresh_tarif_lab(dbs);
    this.isi_harga_based_diagnose(dbs);
    this.isi_group_layanan(dbs);
    this.isi_namax_group(dbs);
    
    // x3 and x4 get the lab and radiology tariff group columns used by the Sync Tarif sub-tab.
    this.isi_kelompok_tarif_lab_rad(dbs);
    
    // Loads the inpatient room by patient-type matrix; refresh_paket then loads jTable1 and
    // refills namax from the info table.
    this.refresh_default_tarif_RI(dbs);
    this.refresh_paket(dbs);
    
    // The namax listener is attached only now, after refresh_paket has filled the combo, so the
    // items added during the initial fill do not run isi_namax_group.
    this.namax.addActionListener(new SetHarga_namax_actionAdapter(this));

    // The lab and radiology listeners are likewise added after isi_PUSAT_LAB_RAD fills the four
    // combos, so tarif_lab and tarif_rad do not run for the items added during this fill.
    this.isi_PUSAT_LAB_RAD(dbs);
    this.lab_kelompok.addActionListener(new SetHarga_lab_kelompok_actionAdapter(this));
    this.lab.addActionListener(new SetHarga_lab_actionAdapter(this));

    this.rad_kelompok.addActionListener(new SetHarga_rad_kelompok_actionAdapter(this));
    this.rad.addActionListener(new SetHarga_rad_actionAdapter(this));
    
    // isi_tarif_rad opens and closes its own DbSoap rather than using dbs.
    this.isi_tarif_rad();

		// The shared connection is closed only after every loader that received it is done.
		dbs.close();
  } 

  /**
   * Runs on the background thread started by jButton42. It makes sure a column exists for each
   * patient type, empties kamar_default_tarif_bertingkat and writes one row per jTable11 row,
   * turning each column from index 6 on into a SET pair named after its header; for room 3 with
   * headers UMUM and VIP it sends INSERT ... SET `id_kamar` = '3', `UMUM` = '...', `VIP` = '...'.
   */
  void SAVE_KELAS_BERTINGKAT_RI()
  {   DbSoap dbs = new DbSoap();
      // Passing false adds missing patient-type columns but drops none, so the INSERT statements
      // below can name every header column of jTable11.
      this.Sync_kolom_Kamar_Default_Tarif_Bertingkat(dbs, false);
    
      // The delete comes first and is unconditional, so afterwards the table holds only the rows
      // written from jTable11; a room no longer listed in kamar loses its row here.
      dbs.selectPure("DELETE FROM kamar_default_tarif_bertingkat", user_id, "SetHarga", "jButton42 : "+this.jButton42.getText());
      // Column 0 of jTable11 is the room id; columns 1 to 5 (nurse station, category, class, name,
      // bed tariff) come from kamar and are not written to this table.
      for(int i=0; i<=jTable11.getRowCount()-1; i++)
      {  String sql = "INSERT INTO kamar_default_tarif_bertingkat SET `id_kamar` = '"+sqlText(jTable11.getStringValueAt(i,0))+"' ";
         //kolom jenis pasien dimulai dari kolom ke-6
         for(int c=6; c<=jTable11.getColumnCount()-1; c++)
             sql += ", `"+sqlName(String.valueOf(jTable11.getColumnName(c)))+"` = '"+sqlText(jTable11.getStringValueAt(i,c))+"' ";
                  
         dbs.selectPure(sql, user_id, "SetHarga", "jButton42 : "+this.jButton42.getText());
         // Progress uses the zero-based index, so with 20 rooms the label reads Proses 0 of 20
         // first and Proses 19 of 20 last.
         jButton42.setText("Proses "+i+" of "+jTable11.getRowCount());
      }
      dbs.close();
      // Restores the label and re-enables the button that jButton42_actionPerformed disabled
      // before starting this thread.
      jButton42.setText("Simpan");
      jButton42.setEnabled(true);
      JOptionPane.showMessageDialog(this, "Data telah berhasil disimpan");
  }  

  /**
   * Worker thread used for LOAD_AWAL and the two long saves. Its initializer runs before the
   * constructor body, and each job start replaces it with a fresh Thread.
   */
  Thread t = new Thread(this);
  /**
   * Runs on the thread started by jButton24 and saves the jTable5 grid. For each row it updates
   * the class columns of an existing harga row, or inserts a complete harga row when the service
   * has none. At the end refresh_kelas reloads the grid so the table shows what was stored.
   */
  void SIMPAN_TARIF_BERTINGKAT()
  {   DbSoap dbs = new DbSoap();

      ResultSet rs = dbs.selectPure("SHOW FIELDS FROM `harga`");
      // dt gets one slot per harga column so insert_data receives a full row; the same array is
      // reused for every inserted row.
      String dt[] = new String[DbSoap.getResultSetRowCount(rs)];

      for(int i=0; i<=jTable5.getRowCount()-1; i++)
      {  
        // The LIMIT 1 lookup on the service id in table column 0 decides between UPDATE and INSERT
        // for this row.
        rs = dbs.selectPure("select * from harga where id_layanan = '"+sqlText(String.valueOf(jTable5.getValueAt(i,0)))+"' LIMIT 1");
        try
        {  if(rs.next())
           {  String sql = "";
              // With ls4 holding KELAS_1 and VIP and the row's values in columns 4 and 5, this
              // builds `KELAS_1` = '...', `VIP` = '...', and the substring on the next line drops
              // the trailing comma. With no class columns sql stays empty, substring throws, and
              // the catch skips the row.
              for(int ix=0; ix<=ls4.getSize()-1; ix++)
                  sql+=" `"+sqlName(String.valueOf(ls4.elementAt(ix)))+"` =  '"+sqlText(String.valueOf(ToolsOnly.remove_titik(jTable5.getValueAt(i, ix+4))))+"',";  
              dbs.selectPure("UPDATE harga set "+sql.substring(0, sql.length()-1)+" where id_layanan = '"+sqlText(String.valueOf(jTable5.getValueAt(i,0)))+"'", user_id, "SetHarga", jButton24.getText());
           }
           else
           {  dt[0] = String.valueOf(jTable5.getValueAt(i,0));
              // A new harga row takes its basic price from table column 3, fee limit 100,
              // verification ya, today's date and the current user in its six leading columns.
              dt[1] = String.valueOf(ToolsOnly.remove_titik(jTable5.getValueAt(i,3)));
              dt[2] = "100";
              dt[3] = "ya";
              dt[4] = DbSoap.getDate(false, dbs);
              dt[5] = user_id;
              
              //table kelas___
              for(int ix=6; ix<=dt.length-1; ix++)
                  dt[ix] = String.valueOf(ToolsOnly.remove_titik(jTable5.getValueAt(i,ix-2)));

              // Harga column ix for ix from 6 takes jTable5 column ix-2, which assumes the class
              // columns follow the six fixed ones in the order refresh_kelas listed them; for
              // example harga column 6 receives table column 4.
              dbs.insert_data("harga", dt, user_id, "SetHarga", jButton24.getText());
           }
        }catch(Exception e){}
        // Progress shows the zero-based row index; jButton24 treats any label other than Simpan
        // Tarif as a save in progress.
        jButton24.setText("Selesai ("+i+" of "+jTable5.getRowCount()+")");
      }
      dbs.close();
      // Setting the text back to Simpan Tarif re-arms jButton24 for the next save.
      jButton24.setText("Simpan Tarif");
      this.refresh_kelas();
      JOptionPane.showMessageDialog(this, "Harga telah berhasil disimpan.");
  }

  /**
   * Keeps the columns of kamar_default_tarif_bertingkat in step with jenis_pasien: creates the
   * table with only id_kamar if absent, adds a varchar(50) column for each patient type not yet
   * present and, when the flag is true, drops columns whose name is no longer a patient type. With
   * patient types UMUM and VIP and columns id_kamar, UMUM and OLD, it adds VIP and, with the flag,
   * drops OLD.
   */
  public void Sync_kolom_Kamar_Default_Tarif_Bertingkat(DbSoap dbs, boolean isDelete_If_JenisPasien_Not_Exist)
  {  if(!DbSoap.isTableExist("kamar_default_tarif_bertingkat"))
     { dbs.selectPure("CREATE TABLE `kamar_default_tarif_bertingkat` "+
                      "(`id_kamar` int(1) unsigned NOT NULL default '0',  "+
                      "PRIMARY KEY  (`id_kamar`)) ENGINE=MyISAM DEFAULT CHARSET=latin1;");
     }
     
     // vc holds the current column names in table order, with id_kamar first when the table was
     // created here.
     Vector vc = new Vector();
     ResultSet rs = dbs.selectPure("SHOW FIELDS FROM `kamar_default_tarif_bertingkat`");
     try
     { if(rs!=null)
       { while(rs.next())
            vc.addElement(rs.getString("Field"));
       }
     }catch(Exception e){}
     
     Vector jenis = new Vector();
     rs = dbs.selectPure("Select nama from jenis_pasien");
     try
     { if(rs!=null)
       { while(rs.next())
         {  jenis.addElement(rs.getString("nama"));
            // Each missing patient type becomes a varchar(50) column defaulting to the empty
            // string, which refresh_default_tarif_RI later paints red until a class is chosen and
            // saved.
            if(!vc.contains(rs.getString("nama")))
               dbs.selectPure("ALTER TABLE `kamar_default_tarif_bertingkat` ADD `"+sqlName(String.valueOf(rs.getString("nama")))+"` varchar(50) NOT NULL default ''", user_id, "SetHarga", "jButton41 : "+this.jButton41.getText());
         }
       }
     }catch(Exception e){}

     // Dropping starts at index 1 so id_kamar, the first column, is never removed; jButton41 is
     // the handler that passes true.
     if(isDelete_If_JenisPasien_Not_Exist)
     { for(int i=1; i<=vc.size()-1; i++)
       { if(!jenis.contains(vc.elementAt(i)))
             dbs.selectPure("ALTER TABLE `kamar_default_tarif_bertingkat` DROP `"+sqlName(String.valueOf(vc.elementAt(i)))+"` ", user_id, "SetHarga", "jButton41 : "+this.jButton41.getText());
       } 
     }

  }  
    
  /**
   *  Tab Radiologi
   *
   */
  void add_tarif_rad()
  { if(jTextField333.getText().trim().length()==0)
    { JOptionPane.showMessageDialog(this,"Masukkan nama pemeriksaan, ulangi");
      return;
    }
    
    int i = 0;
    DbSoap dbs = new DbSoap();
    // The duplicate check escapes backslashes and quotes inline, in the same way sqlText does.
    ResultSet rs = dbs.selectPure("select nama from radiologi_detail where nama = '"+jTextField333.getText().trim().replace("\\", "\\\\").replace("'", "''")+"' LIMIT 1");
    try
    { if(rs.next())
      { dbs.close();  
        JOptionPane.showMessageDialog(this,"Nama Tarif Radiologi \""+jTextField333.getText().trim()+"\" sudah dimasukkan.");
        jTextField333.setText("");
        return;
      }
    }catch(Exception e){}

    // i ends as the number of columns, so dt gets one slot per column; the fixed assignments below
    // need at least seven columns.
    rs = dbs.selectPure("Show FIELDS from radiologi_detail");
    try
    { if(rs!=null)
      { while(rs.next())
          i++;
      }
    }catch(Exception e){}
    
    int inc = 1;
    // The next inc is the largest existing inc plus 1, or 1 for an empty table; with inc values up
    // to 41 the new exam gets 42.
    rs = dbs.selectPure("select inc from radiologi_detail order by inc DESC LIMIT 1");
    try
    { if(rs.next())
         inc = (rs.getInt("inc")+1);
    }catch(Exception e){}
    
    String dt[] = new String[i];
    dt[0] = String.valueOf(inc);
    dt[1] = jTextField333.getText().trim();
    dt[2] = "";
    dt[3] = "";
    dt[4] = "";
    dt[5] = "";
    dt[6] = "";
    for(int ix=7; ix<=i-1; ix++)
       dt[ix] = "0";
    
    // After inserting, the field is cleared and isi_tarif_rad rebuilds jTable8 so the new exam
    // appears with zero tariffs.
    dbs.insert_data("radiologi_detail", dt, user_id, "SetHarga", "add_tarif()");
    dbs.close();  
    
    this.jTextField333.setText("");
    this.isi_tarif_rad();
    this.jTextField333.requestFocus();
  }
  
   /**
   *  Tab Paket Pasien Umum
   *
   */
  void batal_simpan_paket()
  { Object hd[] = new Object[]
    {"Poli/Unit/Apotek","Komponen","Kelompok Beli","Tarif","Qty","Sub Tot"};
    // Resets the package editor to add mode: a zero-row jTable2 replaces the old one, fields and
    // combos return to their first entries and jButton4 reads Simpan, which
    // jButton4_actionPerformed takes as a new package rather than a replacement.
    String isi[][] = new String[0][6];
    
    // The old table is taken out of the viewport before the new one goes in, so only one table is
    // shown in the scroll pane.
    jScrollPane2.getViewport().remove(jTable2);
    jTable2 = new NewJTable(isi,hd);
    jScrollPane2.getViewport().add(jTable2);  

    int w[] = new int[]
    {  30, 45, 25, 20, 20, 20};
    ToolsOnly.setTableWidth(jTable2,w);  
    
    jTextField4.setText("");
    jTextArea6.setText("");
    poli1.setSelectedIndex(0);
    poli2.setSelectedIndex(0);
    jLabel5.setText("Total : Rp -");
    // Simpan mode and an editable name field undo what edit_paket set when a package was loaded.
    jButton4.setText("Simpan");
    jTextField4.setEditable(true);
  }

  /**
   *  Tab Copy Dari Poli/Unit Lain
   *
   */
  void c1_actionPerformed(ActionEvent e)
  {  DbSoap dbs = new DbSoap();
	   // Counts the services of the poli picked in c1 that also have a harga row, since the join
	   // drops unpriced ones, and shows the figure in d1 so the user sees how many tariffs
	   // copy_by_poli would read.
	   ResultSet rs = dbs.selectPure("select count(*) as t from layanan, harga where id = id_layanan and nama_poli = '"+sqlText(String.valueOf(c1.getSelectedItem()))+"'");
     try
     { if(rs.next())
         d1.setText("Terdapat : "+rs.getString("t")+" tarif");
     }catch(Exception e1){}
     dbs.close();  
  }

  /**
   * Copies every priced service of poli c1 into poli c2 as new layanan and harga rows with fresh
   * ids. c3 decides what happens when c2 already has a service of that name: index 1 replaces it,
   * index 2 keeps it and skips the copy. The closing message reports copied rows against source
   * rows.
   */
  void copy_by_poli()
  { if(String.valueOf(c1.getSelectedItem()).equalsIgnoreCase(String.valueOf(c2.getSelectedItem())))
    { JOptionPane.showMessageDialog(this,"Nama poli/unit sumber tarif dan poli/unit tujuan proses copy tidak boleh sama, ulangi.");
      return;
    }
    // Index 0 of c3 is the prompt entry, so a choice between replace and keep is required before
    // copying.
    if(c3.getSelectedIndex()==0)
    { JOptionPane.showMessageDialog(this,"Pilih bagaimana jika tarif sudah ada, ulangi");
      return;
    }

    // New ids start one past the larger of the highest layanan id and the highest harga
    // id_layanan, so neither table holds them yet; with maxima 100250 and 100260 the first copy
    // gets 100261, and 100001 is used when both tables are empty.
    int id = 100001;
    DbSoap dbs = new DbSoap();
	  ResultSet rs = dbs.selectPure("select id from layanan order by id DESC LIMIT 1");
    try
    { if(rs.next())
         id = (rs.getInt("id")+1);
    }catch(Exception e){}
    rs = dbs.selectPure("select id_layanan from harga order by id_layanan DESC LIMIT 1");
    try
    {  if(rs.next())
       { if(id < (rs.getInt("id_layanan")+1))
            id = (rs.getInt("id_layanan")+1);
       }
    }catch(Exception e){}
    
    // column_name records harga's columns in table order so each copied harga value can be read
    // from the joined row by name.
    Vector column_name = new Vector();
    String dt[] = new String[14];
    rs = dbs.selectPure("SHOW FIELDS FROM `harga`");
    try
    {  if(rs!=null)
         while(rs.next())
           column_name.addElement(rs.getString("Field"));
    }catch(Exception e1){}
    // dh gets one slot per harga column; slots from 6 are preset to 0 and then overwritten by the
    // copy loop below.
    String dh[] = new String[DbSoap.getResultSetRowCount(rs)];
    for(int i=6; i<=dh.length-1; i++)
      dh[i] = "0";
      
    // cnt counts rows actually copied and also goes into column 4 of each new layanan row; tot
    // counts every source row found in c1.
    int cnt = 0, tot = 0;
    rs = dbs.selectPure("select * from layanan, harga where id = id_layanan and nama_poli = '"+sqlText(String.valueOf(c1.getSelectedItem()))+"'");
    try
    {  if(rs!=null)
       { while(rs.next())
         {  dt[0] = String.valueOf(id);
            dt[1] = rs.getString("nama");
            dt[2] = rs.getString("keterangan");
            dt[3] = String.valueOf(c2.getSelectedItem());
            dt[4] = String.valueOf(cnt);
            dt[5] = "-";
            dt[6] = "";
            dt[7] = "";
            dt[8] = "";
            dt[9] = "";
            dt[10]= "";
            dt[11]= "0";
            dt[12]= "";
            dt[13]= "";

            // Harga column 0 gets the new id; the others are read by name from the joined layanan
            // and harga row, so the copy carries the price, fee limit and every class column.
            dh[0] = dt[0];
            for(int r=1; r<=dh.length-1; r++)
            { dh[r] = rs.getString(String.valueOf(column_name.elementAt(r)));
            }

            //cek dulu pada layanan, apakah nama + poli udah ada.
            ResultSet rsx = dbs.selectPure("select id from layanan where nama = '"+sqlText(String.valueOf(rs.getString("nama")))+"' and nama_poli = '"+sqlText(String.valueOf(c2.getSelectedItem()))+"' LIMIT 1");
            try
            { if(rsx.next()) //ada
              { if(c3.getSelectedIndex()==1)
                {  //ganti tarif lama dengan baru dibawah ini (dihapus dulu lalu insert lg).
                   // In replace mode the old harga row and every same-named layanan row in c2 are
                   // deleted before the copy is inserted, so the service ends up under the new id.
                   // In keep mode nothing happens here, and neither the counter nor the id moves.
                   dbs.selectPure("DELETE from harga where id_layanan = '"+sqlText(String.valueOf(rsx.getString("id")))+"'", user_id, "SetHarga", "copy_by_poli()");
                   dbs.selectPure("DELETE from layanan where nama = '"+sqlText(String.valueOf(rs.getString("nama")))+"' and nama_poli = '"+sqlText(String.valueOf(c2.getSelectedItem()))+"'", user_id, "SetHarga", "copy_by_poli()");
                   dbs.insert_data("layanan", dt, user_id, "SetHarga", "copy_by_poli()");
                   dbs.insert_data("harga", dh, user_id, "SetHarga", "copy_by_poli()");
                  // id only advances after an insert, so skipped services leave no gap in the new
                  // ids.
                  cnt++;
                  id++;
                }
              }
              else
              {  dbs.insert_data("layanan", dt, user_id, "SetHarga", "copy_by_poli()");
                 dbs.insert_data("harga", dh, user_id, "SetHarga", "copy_by_poli()");
                 cnt++;
                 id++;
              }
            }catch(Exception e1){}
            tot++;
         }
       }
    }catch(Exception e2){}
    dbs.close();
    // The message lets the user compare copied services with the total found in c1.
    JOptionPane.showMessageDialog(this,"Proses selesai, sebanyak "+cnt+" tarif telah dicopy dari "+tot+" tarif yang ada di poli/unit sumber "+String.valueOf(c1.getSelectedItem()));
  } 
  
  /**
   * Copies rows of jTable9 into poli c2: the selected rows when jComboBox14 is at index 0, or
   * every row otherwise. New ids follow the same rule as copy_by_poli, the layanan row keeps name
   * (column 1) and category (column 2), and the harga row is copied from the source service by
   * column position.
   */
  void copy_by_tabel()
  { if(jTable9.getRowCount()==0)
    { JOptionPane.showMessageDialog(this, "Load terlebih dahulu data tarif yang hendak dicopy");
      return;
    }
    if(c3.getSelectedIndex()==0)
    { JOptionPane.showMessageDialog(this, "Pilih bagaimana jika tarif sudah ada, ulangi");
      return;
    }
    int w[];
    // jComboBox14 index 1 is Semua Item dalam tabel, so any index other than 0 builds the row list
    // 0, 1, ..., n-1.
    if(this.jComboBox14.getSelectedIndex()!=0)
    {   w = new int[jTable9.getRowCount()];
        //pilih semua, copy semua
        for(int i=0; i<=w.length-1; i++)
            w[i]=i;
    }
    else //copy hanya yang dipilih
      w = jTable9.getSelectedRows();
    
    int id = 100001;
    DbSoap dbs = new DbSoap();
     ResultSet rs = dbs.selectPure("select id from layanan order by id DESC LIMIT 1");
    try
    { if(rs.next())
         id = (rs.getInt("id")+1);
    }catch(Exception e){}
    rs = dbs.selectPure("select id_layanan from harga order by id_layanan DESC LIMIT 1");
    try
    {  if(rs.next())
       { if(id < (rs.getInt("id_layanan")+1))
            id = (rs.getInt("id_layanan")+1);
       }
    }catch(Exception e){}
    
    String dt[] = new String[14];
    rs = dbs.selectPure("SHOW FIELDS FROM `harga`");
    // dh is sized by harga's column count, with columns from 6 preset to 0.
    String dh[] = new String[DbSoap.getResultSetRowCount(rs)];
    for(int i=6; i<=dh.length-1; i++)
      dh[i] = "0";

    for(int i=0; i<=w.length-1; i++)
    {   dt[0] = String.valueOf(id);
        dt[1] = jTable9.getStringValueAt(w[i], 1);
        dt[2] = jTable9.getStringValueAt(w[i], 2);
        dt[3] = String.valueOf(c2.getSelectedItem());
        dt[4] = "250";
        dt[5] = "-";
        dt[6] = "";
        dt[7] = "";
        dt[8] = "";
        dt[9] = "";
        dt[10]= "";
        dt[11]= "0";
        dt[12]= "";
        dt[13]= "";
        
        dh[0] = dt[0];
        // The source harga row is fetched by the id in jTable9 column 0. ResultSet columns are
        // 1-based, so dh[c] takes result column c+1, while dh[0] keeps the new id.
        rs = dbs.selectPure("Select * from harga where id_layanan = '"+sqlText(this.jTable9.getStringValueAt(w[i], 0))+"' LIMIT 1");
        try
        { if(rs.next())
          { for(int c=1; c<=dh.length-1; c++)
              dh[c] = rs.getString(c+1);
          }       
        }catch(Exception e){e.printStackTrace();}
        
        // Replace mode removes any layanan row of the same name in c2 before inserting the new
        // one.
        if(c3.getSelectedIndex()==1) //update
        {  dbs.selectPure("DELETE from harga where id_layanan = '"+sqlText(String.valueOf(dt[0]))+"'", user_id, "SetHarga", "copy_by_tabel()");
           dbs.selectPure("DELETE from layanan where nama = '"+sqlText(String.valueOf(dt[1]))+"' and nama_poli = '"+sqlText(String.valueOf(dt[3]))+"'", user_id, "SetHarga", "copy_by_tabel()");
           dbs.insert_data("layanan", dt, user_id, "SetHarga", "copy_by_tabel()");
           dbs.insert_data("harga", dh, user_id, "SetHarga", "copy_by_tabel()");
        }
        else
        {  //abaikan tarif lama. dibawah ini bisa kemungkinan duplikat field sehingga kita ingin mengabaikan setiap pengulangan error
           // setErrorShow(false) wraps the two inserts, which may collide with existing rows in
           // keep mode, and true is restored afterwards for later statements.
           dbs.setErrorShow(false);
            dbs.insert_data("layanan", dt, user_id, "SetHarga", "copy_by_tabel()");
            dbs.insert_data("harga", dh, user_id, "SetHarga", "copy_by_tabel()");
            dbs.setErrorShow(true);
        }

        id++;
    }
    dbs.close();
    // The count is the number of rows processed, taken from the row list rather than from
    // successful inserts.
    JOptionPane.showMessageDialog(this,"Berhasil, sebanyak "+w.length+" tarif telah dicopy");
  }

  /**
   * Escapes text for a single-quoted SQL literal: backslashes are doubled first, then quotes, so
   * O'Neil becomes O''Neil. An Object overload further down does the same after String.valueOf;
   * Java picks this one for String arguments because it is the more specific match.
   */
  private static String sqlText(String v)
  { return v.replace("\\", "\\\\").replace("'", "''");
  }

  /**
   * Doubles backticks so a column name can sit inside backquotes, turning ab`c into ab``c; the
   * caller supplies the surrounding backticks.
   */
  private static String sqlName(String v)
  { return v.replace("`", "``");
  }
        

    JTextField l1;

    JTextField l3;

    NewJTable jTable1;  NewJTable jTable3;
    JComboBox jPoliSetHarga;
    NewJTable jTable4;
    JTextField jTextField9;
 

    JComboBox l2;

    JComboBox x3;
    JComboBox x4;
    JScrollPane jScrollPane3;

    /**
     * jTextField2 shows the id being edited, or Auto Number in add mode; ls1 mirrors the group
     * names behind jList1.
     */
    JTextField jTextField2;    DefaultListModel ls1;
    JScrollPane jScrollPane6;
    /**
     * Item names for jComboBox9's type-ahead: upper-cased barang names from categories shown in
     * the pharmacy, then apotik_template names; rebuilt by isi_PUSAT.
     */
    Vector PUSAT_for_OBAT = new Vector();
    JTextField jTextField1;
    
    /**
     * Moves the selected info line one place down within the same service by exchanging its inc
     * with the next row's. The last row, or a next row that belongs to another service, stops it,
     * since inc ordering only matters inside one nama_layanan; isi_namax_group lists rows sorted
     * by service then inc, so the neighbour is the candidate.
     */
    void down_actionPerformed(ActionEvent evt) {
        if(jTable3.getSelectedRow() == jTable3.getRowCount()-1) {
            return;
        }

        if(!String.valueOf(jTable3.getValueAt(jTable3.getSelectedRow()+1, 0)).equalsIgnoreCase(String.valueOf(jTable3.getValueAt(jTable3.getSelectedRow(), 0)))) {
            return;
        }
        String id_1 = String.valueOf(jTable3.getValueAt(jTable3.getSelectedRow(), 2));
        String id_2 = String.valueOf(jTable3.getValueAt(jTable3.getSelectedRow()+1, 2));
        DbSoap dbs = new DbSoap();
        // With inc 2 selected and inc 3 below it, the selected line goes to 999, the lower line to
        // 2 and the parked line to 3. Each WHERE also matches the text, so only the intended lines
        // move.
        dbs.selectPure("UPDATE layanan_detail_info set inc = '999' where nama_layanan = '"+String.valueOf(jTable3.getValueAt(jTable3.getSelectedRow(), 0))+"' and informasi   = '"+String.valueOf(jTable3.getValueAt(jTable3.getSelectedRow(), 1))+"' and inc = '"+String.valueOf(jTable3.getValueAt(jTable3.getSelectedRow(), 2))+"'",user_id,"SetHarga","Down (LayananDetailInfo)");
        dbs.selectPure("UPDATE layanan_detail_info set inc = "+id_1+" where nama_layanan = '"+String.valueOf(jTable3.getValueAt(jTable3.getSelectedRow()+1, 0))+"' and informasi   = '"+String.valueOf(jTable3.getValueAt(jTable3.getSelectedRow()+1, 1))+"' and inc = '"+String.valueOf(jTable3.getValueAt(jTable3.getSelectedRow()+1, 2))+"'",user_id,"SetHarga","Down (LayananDetailInfo)");
        dbs.selectPure("UPDATE layanan_detail_info set inc = "+id_2+" where nama_layanan = '"+String.valueOf(jTable3.getValueAt(jTable3.getSelectedRow(), 0))+"' and informasi   = '"+String.valueOf(jTable3.getValueAt(jTable3.getSelectedRow(), 1))+"' and inc = '999'",user_id,"SetHarga","Down (LayananDetailInfo)");
        dbs.close();

         // Only the text column is swapped on screen; the inc column keeps its values, which now
         // match the new order, and the selection follows the moved line.
         String namaxx = String.valueOf(jTable3.getValueAt(jTable3.getSelectedRow(), 1)) ;
         jTable3.setValueAt(String.valueOf(jTable3.getValueAt(jTable3.getSelectedRow()+1, 1)) , jTable3.getSelectedRow(), 1);

         jTable3.setValueAt(namaxx , jTable3.getSelectedRow()+1, 1);
         jTable3.setRowSelectionInterval(jTable3.getSelectedRow()+1, jTable3.getSelectedRow()+1);
    }

    /**
     * Loads the selected jTable9 row into the entry form and switches the form to edit mode. Rows
     * whose poli is not an entry of jPoliSetHarga, including those tagged (Tidak terdaftar) by
     * isi_tabel_tarif, are refused with a warning because the saved poli must be one of the combo
     * entries.
     */
    void edit_harga() {
        int row = jTable9.getSelectedRow();
        boolean isFound = false;

        for(int i=0;i<=jPoliSetHarga.getItemCount()-1;i++) {
            if(String.valueOf(jPoliSetHarga.getItemAt(i)).equalsIgnoreCase(String.valueOf(jTable9.getValueAt(row, 6)))) {
                isFound = true;
            }
        }

        if(!isFound) {
            JOptionPane.showMessageDialog(this, "Perhatian: nama poli yang diedit tarifnya adalah "+String.valueOf(jTable9.getValueAt(row, 6))+", sedangkan poli tersebut sudah tidak tersedia di master poli.\nAnda hanya bisa menghapus, silahkan membuat tarif baru dengan menyesuaikan poli yang sudah tersedia.\nInformasi lebih lanjut hubungi Administrator.", "Konfirmasi", JOptionPane.WARNING_MESSAGE);
            return;
        }

        // Columns used: 0 id, 1 name, 7 local code, 2 category, 4 fee limit, 6 poli and 3 price.
        jTextField2.setText(String.valueOf(jTable9.getValueAt(row, 0)));
        l1.setText(String.valueOf(jTable9.getValueAt(row, 1)));
        jTextField1.setText(String.valueOf(jTable9.getValueAt(row, 7)));
        try {
            l2.setSelectedItem(String.valueOf(jTable9.getValueAt(row, 2)));
        } catch(Exception p) {}
        
        // The fee limit cell reads like 15 % or Rp followed by an amount; removing % and Rp before
        // remove_titik_to_string leaves just the number, so 15 % loads as 15.
        l3.setText(ToolsOnly.remove_titik_to_string(String.valueOf(jTable9.getValueAt(row, 4)).replaceAll("%", "").replaceAll("Rp", "")).trim());
        jPoliSetHarga.setSelectedItem(String.valueOf(jTable9.getValueAt(row, 6)));
        jTextField9.setText(String.valueOf(ToolsOnly.remove_titik(jTable9.getValueAt(row, 3))));
        // Selecting the whole price lets the user type over it at once.
        jTextField9.setSelectionStart(0);
        jTextField9.setSelectionEnd(jTextField9.getText().length());
        jTextField9.setEditable(true);
        l1.setEditable(true);
        jButton113.setEnabled(true);
        // The poli combo is locked while editing, and the button labels Batal and Update are what
        // tambah_harga, go_edit and the Enter handlers test to tell edit mode from add mode.
        jPoliSetHarga.setEnabled(false);
        jButton29.setText("Batal");
        jButton113.setText("Update");
        l2.requestFocus();
    }

    /**
     * Loads the package selected in jTable1 into the editor: header fields from harga_paket by
     * name (column 1), then its components in idx order into a new jTable2. Each Sub Tot is price
     * times quantity, so 50000 with quantity 2 shows uang_titik of 100000. Afterwards the name is
     * read-only and jButton4 reads Update, so saving replaces this package under its existing id.
     */
    void edit_paket() {
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select * from harga_paket where nama = '"+String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 1))+"' LIMIT 1");
        try {
            if(rs.next()) {
                jTextField4.setText(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 1)));
                poli1.setSelectedItem(rs.getString("auto_reg_poli1"));
                poli2.setSelectedItem(rs.getString("auto_reg_poli2"));
                jTextArea6.setText(rs.getString("deskripsi_singkat"));
                jComboBox10.setSelectedItem(rs.getString("remark_kamar"));
            }
        } catch(Exception p) {}

        // ORDER BY idx keeps the component order that jButton4 stored as 1, 2, 3 and so on.
        rs = dbs.selectPure("select * from harga_paket_detail, harga_paket where harga_paket.id_paket = harga_paket_detail.id_paket and nama = '"+String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 1))+"' order by idx ASC");
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][6];
        int i = 0;
        try {
            if(rs != null) {
                while(rs.next()) {
                    isi[i][0] = rs.getString("poli_penunjang_apotek");
                    isi[i][1] = rs.getString("id_layanan");
                    isi[i][2] = rs.getString("kelompok_beli_if_penunjang");                    
                    isi[i][3] = ToolsOnly.uang_titik(rs.getString("harga_sub_paket"));
                    isi[i][4] = rs.getString("kuantitas");
                    isi[i][5] = ToolsOnly.uang_titik(rs.getInt("harga_sub_paket") * rs.getInt("kuantitas"));                    
                    i++;
                }
            }
        } catch(Exception p) {}

        dbs.close();
        // The total is copied from jTable1 column 2, which refresh_paket computed as the same sum
        // of price times quantity.
        jLabel5.setText("Total : Rp "+String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 2)));
        Object hd[] = {"Poli/Unit/Apotek", "Komponen", "Kelompok Beli","Tarif (Rp)","Qty","Sub Tot"};
        jScrollPane2.getViewport().remove(jTable2);
        jTable2 = new NewJTable(isi,hd);
        jScrollPane2.getViewport().add(jTable2);
        int w[] = {30,45, 25,20, 20, 20};
        ToolsOnly.setTableWidth(jTable2, w);
        jTextField4.setEditable(false);
        jButton4.setText("Update");
    }

    /**
     * Serves jButton113 in two states. Reading Edit or Edit Harga it only loads the selected row;
     * jbInit sets the longer label and a save resets it to the shorter one, so both are accepted.
     * Reading Update it validates, saves the layanan fields and the harga price and fee, patches
     * the jTable9 row in place and returns the form to add mode.
     */
    void go_edit() {
        if(jButton113.getText().equalsIgnoreCase("Edit") || jButton113.getText().equalsIgnoreCase("Edit Harga")) {
            edit_harga();
            return;
        }

        // The poli combo is unlocked before the checks, so an early return does not leave it
        // disabled.
        jPoliSetHarga.setEnabled(true);
        if(jTextField9.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan Tarif/Harga dari layanan.");
            return;
        }

        // l3 must hold a whole number once % is removed, or parseInt throws. Values above 100 are
        // treated as Rupiah amounts, per the label next to the field, so they get an extra
        // confirmation.
        l3.setText(l3.getText().replaceAll("%", "").trim());
        if(Integer.parseInt(l3.getText()) > 100) {
            if(JOptionPane.showConfirmDialog(this, "Max Fee/Disc yang anda masukkan lebih dari 100% maka Fee yang diterima bisa melebihi nilai yang dibayar pasien, yakin melanjutkan ?","Konfirmasi",JOptionPane.OK_CANCEL_OPTION,JOptionPane.QUESTION_MESSAGE) != JOptionPane.OK_OPTION) {
                return;
            }
        }
        DbSoap dbs = new DbSoap();
        // A service of the same name in the same poli blocks the save only when its id differs
        // from the one being edited, so saving without renaming passes.
        ResultSet rs = dbs.selectPure("Select id, nama from layanan where nama = '"+sqlText(l1.getText().trim())+"' and nama_poli = '"+sqlText(String.valueOf(jPoliSetHarga.getSelectedItem()))+"' LIMIT 1");
        try {
            if(rs.next()) {
                if(!jTextField2.getText().equalsIgnoreCase(rs.getString("id"))) {
                    dbs.close();
                    JOptionPane.showMessageDialog(this, "Nama tindakan : "+l1.getText().trim()+" pada Poli/Unit "+String.valueOf(jPoliSetHarga.getSelectedItem())+" sudah tersedia, gunakan nama yang lain ulangi.");
                    return;
                }
            }
        } catch(Exception p) {}

        // layanan gets the new name, local code, poli and category; the id in jTextField2
        // identifies the row.
        dbs.selectPure("UPDATE layanan set nama = '"+sqlText(l1.getText().trim())+"', kode_lokal = '"+sqlText(jTextField1.getText())+"', "
                + "nama_poli = '"+sqlText(String.valueOf(jPoliSetHarga.getSelectedItem()))+"', keterangan = '"+sqlText(String.valueOf(l2.getSelectedItem()))+"' "
                + "where id = '"+sqlText(jTextField2.getText())+"'",user_id,"SetHarga","go_edit()");

        // A service without a harga row gets a full new one here, with verification tidak and
        // every class column 0; one that has a row gets price, fee limit, verification ya, date
        // and user updated.
        rs = dbs.selectPure("select id_layanan from harga where id_layanan = '"+jTextField2.getText()+"' LIMIT 1");
        try {
            if(!rs.next()) {
                ResultSet rs1 = dbs.selectPure("SHOW FIELDS FROM `harga`");
                String dt[] = new String[DbSoap.getResultSetRowCount(rs1)];
                dt[0] = jTextField2.getText();// id_layanan
                if(jTextField9.getText().length() == 0) {
                    dt[1] = "0";
                } else {
                    dt[1] = String.valueOf(ToolsOnly.remove_titik(jTextField9.getText()));  // HARGA
                }
                dt[2] = l3.getText().trim(); // FEE_MAX
                dt[3] = "tidak";    // STATUS
                dt[4] = DbSoap.getDate(false, dbs);   //TGL_EDIT
                dt[5] = user_id;
                for(int i=6;i<=dt.length-1;i++) {
                    dt[i] = "0";
                }
                dbs.insert_data("harga", dt, user_id,"SetHarga","Edit_UpdateHarga()");
            } else {
                dbs.selectPure("UPDATE harga set harga = '"+ToolsOnly.remove_titik(jTextField9.getText())+"', "
                        + "persen_fee_max = '"+l3.getText().trim()+"', verifikasi = 'ya', "
                        + "tgl_edit = '"+DbSoap.getDate(false, dbs)+"', "
                        + "user_id = '"+ user_id+"' "
                        + "where id_layanan = '"+jTextField2.getText()+"'",user_id,"SetHarga","go_edit()");
            }
        } catch(Exception p) {}

        dbs.close();

        // Finds the table row by id; if several rows match the last one wins, and row 0 is used
        // when none does.
        int lay_row = 0;
        for(int i=0;i<=jTable9.getRowCount()-1;i++) {
            if(String.valueOf(jTable9.getValueAt(i, 0)).equalsIgnoreCase(jTextField2.getText())) {
                lay_row = i;
            }
        }
        jTable9.setValueAt(l1.getText(), lay_row, 1);
        jTable9.setValueAt(String.valueOf(l2.getSelectedItem()), lay_row, 2);
        jTable9.setValueAt(ToolsOnly.uang_titik(jTextField9.getText()), lay_row, 3);
        // Up to 100 the fee limit shows as a whole percentage such as 15 %; above 100 the typed
        // text is shown as it is.
        String rp_or_persen = "100 %";
        if(Integer.parseInt(l3.getText().replaceAll("%", "").trim()) <= 100) {
            rp_or_persen = String.valueOf(Integer.parseInt(l3.getText().replaceAll("%", "").trim())) + " %";
        } else {
            rp_or_persen = l3.getText();
        }
        jTable9.setValueAt(rp_or_persen, lay_row, 4);
        jTable9.setValueAt(String.valueOf(jPoliSetHarga.getSelectedItem()), lay_row, 6);

        jTextField9.setText("");
        l1.setText("");
        l3.setText("100");
        jTextField1.setText("");
        jButton29.setText("Tambah");
        jButton113.setText("Edit");
        jTextField2.setText("Auto Number");
    }

    /**
     * Rebuilds the pharmacy search list and clears BUFFER. Only barang rows whose kategori_item is
     * a category marked isApotekShow Yes are taken, EMBALASE excluded, followed by apotik_template
     * names, all upper-cased; jComboBox9 receives the same names.
     */
    void isi_PUSAT() {
        BUFFER = "";
        PUSAT_for_OBAT.removeAllElements();
        String kategori = "";
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("SELECT nama from kategori_item where isApotekShow = 'Yes' order by nama ASC");
        try {
            if(rs != null) {
                while(rs.next()) {
                    // With categories A and B the loop yields kategori_item = 'A' or kategori_item
                    // = 'B' or, and the next step trims the last two characters and wraps the rest
                    // as and ( ... ).
                    kategori = kategori + " kategori_item = '"+rs.getString("nama")+"' or";
                }
            }
        } catch(Exception p) {}
        
        if(kategori.trim().length()>0) {
            kategori = " and ("+ kategori.substring(0, kategori.length()-2)+") ";
        } else {
            // With no category marked for the pharmacy, the filter compares kategori_item to the
            // fixed text nothing instead of leaving the item list unfiltered.
            kategori = " and kategori_item = 'nothing' ";
        }

        rs = dbs.selectPure("SELECT nama FROM barang where nama <> 'EMBALASE' "+kategori+" ORDER BY nama ASC");
        try {
            if(rs != null) {
                while(rs.next()) {
                    PUSAT_for_OBAT.addElement(rs.getString("nama").toUpperCase());
                    jComboBox9.addItem(rs.getString("nama").toUpperCase());
                }
            }
        } catch(Exception pp) {}

        rs = dbs.selectPure("SELECT nama_template FROM apotik_template  ORDER BY nama_template ASC");
        try {
            if(rs != null) {
                while(rs.next()) {
                    PUSAT_for_OBAT.addElement(rs.getString("nama_template").toUpperCase());
                    jComboBox9.addItem(rs.getString("nama_template").toUpperCase());
                }
            }
        } catch(Exception pp) {}
        dbs.close();
    }

    /**
     * Fills the lab and radiology pickers of the package editor: lab_kelompok lists lab_detail
     * columns from position 13 on, lab lists exam ids then lab template names, rad_kelompok lists
     * radiologi_detail columns from position 7 on and rad lists exam names then radiology
     * templates. The PUSAT vectors are appended to here, not cleared.
     */
    void isi_PUSAT_LAB_RAD(DbSoap dbs) {
        int i=0;
        lab_kelompok.removeAllItems();
        ResultSet rs = dbs.selectPure("show Fields FROM `lab_detail`");
        try {
            if(rs!=null) {
                while(rs.next()) {
                    // Positions 0 to 12 of lab_detail are fixed columns; refresh_tarif_lab and
                    // isi_kelompok_tarif_lab_rad use the same cut-off for the tariff groups.
                    if(i>=13) lab_kelompok.addItem(rs.getString("Field"));
                    i++;
                }
            }
        } catch(Exception p) {}

        lab.removeAllItems();
        rs = dbs.selectPure("select id_layanan from lab_detail order by id_layanan ASC");
        try {
            if(rs!=null) {
                while(rs.next()) {
                    lab.addItem(rs.getString("id_layanan"));
                    PUSAT_FOR_LABORATORIUM.addElement(rs.getString("id_layanan"));
                }
            }
        } catch(Exception p) {}

        rs = dbs.selectPure("select nama_template from lab_template order by nama_template ASC");
        try {
            if(rs!=null) {
                while(rs.next()) {
                    lab.addItem(rs.getString("nama_template"));
                    PUSAT_FOR_LABORATORIUM.addElement(rs.getString("nama_template"));
                }
            }
        } catch(Exception p) {}

        i=0;
        rad_kelompok.removeAllItems();
        rs = dbs.selectPure("show Fields FROM `radiologi_detail`");
        try {
            if(rs !=null) {
                while(rs.next()) {
                    // Radiology tariff groups start at column position 7, the same point from
                    // which add_tarif_rad fills zeros.
                    if(i>=7) rad_kelompok.addItem(rs.getString("Field"));
                    i++;
                }
            }
        } catch(Exception p){}

        rad.removeAllItems();
        rs = dbs.selectPure("select nama from radiologi_detail order by nama ASC");
        try {
            if(rs!=null) {
                while(rs.next()) {
                    rad.addItem(rs.getString("nama"));
                    PUSAT_FOR_RADIOLOGI.addElement(rs.getString("nama"));
                }
            }
        } catch(Exception p) {}

         rs = dbs.selectPure("select nama_template from radiologi_template order by nama_template ASC");
        try {
            if(rs!=null) {
                while(rs.next()) {
                    rad.addItem(rs.getString("nama_template"));
                    PUSAT_FOR_RADIOLOGI.addElement(rs.getString("nama_template"));
                }
            }
        } catch(Exception p) {}
    }

    /**
     * Fills both group combos with - first and then every group_layanan name, and mirrors the
     * names into ls1 behind jList1; jButton46 checks new names against ls1 and jButton47 deletes
     * by ls1 index.
     */
    void isi_group_layanan(DbSoap dbs) {
        jComboBox11.removeAllItems();
        jComboBox12.removeAllItems();
        ls1.removeAllElements();

        jComboBox11.addItem("-");
        jComboBox12.addItem("-");

        ResultSet rs = dbs.selectPure("Select * from group_layanan order by nama_group ASC");
        try {
            if(rs!=null) {
                while(rs.next()) {
                    jComboBox11.addItem(rs.getString("nama_group"));
                    jComboBox12.addItem(rs.getString("nama_group"));
                    ls1.addElement(rs.getString("nama_group"));
                }
            }
        } catch(Exception p) {}
    }

    /**
     * Lists pricing names from harga_based_diagnose in jComboBox4, whose selection
     * load_pricing_detail and set_tarif use, and in the one-column jTable4 that the rename and
     * delete buttons read.
     */
    void isi_harga_based_diagnose(DbSoap dbs) {
        jComboBox4.removeAllItems();
        ResultSet rs = dbs.selectPure("select * from harga_based_diagnose order by nama_pricing ASC");
        String isi[][] = new String[DbSoap.getResultSetRowCount(rs)][1];
        int i = 0;
        try {
            if(rs!=null) {
                while(rs.next()) {
                    jComboBox4.addItem(rs.getString("nama_pricing"));
                    isi[i][0] = rs.getString("nama_pricing");i++;
                }
            }
        } catch(Exception p) {}

        Object hd[] = {"Nama Pricing"};
        jScrollPane6.getViewport().remove(jTable4);
        jTable4 = new NewJTable(isi,hd);
        jScrollPane6.getViewport().add(jTable4);
        int w[] = {100};
        ToolsOnly.setTableWidth(jTable4, w);
    }

    /**
     * Lists the tariff group columns for the Sync Tarif sub-tab, each combo starting with a
     * do-not-copy entry at index 0 that jButton18 treats as skip; lab groups are the fields after
     * position 12 and radiology groups the fields after position 6.
     */
    void isi_kelompok_tarif_lab_rad(DbSoap dbs) {
        x3.removeAllItems();
        x3.addItem("-- JANGAN DICOPY --");
        int idx = 0;
        ResultSet rs = dbs.selectPure("SHOW FIELDS FROM `lab_detail`");
        try {
            if(rs!=null) {
                while(rs.next()) {
                    if(idx>12) {
                        x3.addItem(rs.getString("Field"));
                    }
                    idx++;
                }
            }
        } catch(Exception p) {}
        x4.removeAllItems();
        x4.addItem("-- JANGAN DICOPY --");
        idx = 0;
        rs = dbs.selectPure("SHOW FIELDS FROM `radiologi_detail`");
        try {
            if(rs!=null) {
                while(rs.next()) {
                    if(idx>6) {
                        x4.addItem(rs.getString("Field"));
                    }
                    idx++;
                }
            }
        } catch(Exception p) {}
    }

    /**
     * Fills jTable3 from layanan_detail_info, either for all services (namax index 0) or for the
     * selected one, sorted by service and then inc so up and down only compare neighbours of one
     * service. It returns early while namax is empty or has no selection, which String.valueOf
     * renders as the text null.
     */
    void isi_namax_group(DbSoap dbs) {
        if(namax.getItemCount() == 0) return;
        if(String.valueOf(namax.getSelectedItem()).equalsIgnoreCase("null")) return;
        String sql = "";
        if(namax.getSelectedIndex() != 0) {
            sql = " where nama_layanan = '"+String.valueOf(namax.getSelectedItem())+"' ";
        }

        ResultSet rs = dbs.selectPure("select * from layanan_detail_info "+sql+" order by nama_layanan, inc ASC");
        Object hd[] = {"Nama Layanan", "Informasi","Index"};
        String isi[][] = new String[DbSoap.getResultSetRowCount(rs)][3];
        int i = 0;
        try {
            if(rs!=null) {
                while(rs.next()) {
                    isi[i][0] = rs.getString("nama_layanan");
                    isi[i][1] = rs.getString("informasi");
                    isi[i][2] = rs.getString("inc");

                    i++;
                }
            }
        } catch(Exception p) {}
        jScrollPane3.getViewport().remove(jTable3);
        jTable3 = new NewJTable(isi,hd);
        jScrollPane3.getViewport().add(jTable3);
        int w[] = {30,30,15};
        ToolsOnly.setTableWidth(jTable3, w,500);
    }
    JTextField jTextField1222;
    /**
     * Upper-cased names of every registered poli, filled by isi_poli_unit; isi_tabel_tarif flags
     * services whose poli is not in it.
     */
    Vector PUSAT_ISI_POLI = new Vector();
    JScrollPane jScrollPane9;
    NewJTable jTable8;
    JComboBox jb222;
    JComboBox jb111;
    JComboBox tindakan;
    JComboBox poli_kelompok;
    JScrollPane jScrollPane12;
    JTextField jTextField3;

     /**
      * Loads poli names into combos of several tabs: revenue-center polis first, then the rest,
      * all upper-cased and also stored in PUSAT_ISI_POLI. Filter combos start with an all entry at
      * index 0, while poli1 and poli2 start with - and get a dashed line between the two groups.
      * After filling, POLI_UNIT is selected and the listeners are attached, so the fill itself
      * triggers none of them.
      */
     void isi_poli_unit() {
        jPoliSetHarga.removeAllItems();
        jComboBox5.removeAllItems();
        jComboBox5.addItem("Semua Poli");
        poli1.removeAllItems();
        poli2.removeAllItems();
        poli1.addItem("-");
        poli2.addItem("-");
        poli_kelompok.removeAllItems();
        poli_kelompok.addItem("- Pilih Salah Satu -");
        jComboBox3.removeAllItems();
        jComboBox3.addItem("Semua Poli");
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select nama from poli where isRevenueCenter = 'Revenue Center' order by nama ASC");
        try {if (rs != null) while (rs.next()) {
            PUSAT_ISI_POLI.addElement(rs.getString("nama").toUpperCase());
            jComboBox5.addItem(rs.getString("nama").toUpperCase());
            poli1.addItem(rs.getString("nama").toUpperCase());
            poli2.addItem(rs.getString("nama").toUpperCase());
            poli_kelompok.addItem(rs.getString("nama").toUpperCase());
            c1.addItem(rs.getString("nama").toUpperCase());
            c2.addItem(rs.getString("nama").toUpperCase());
            jComboBox3.addItem(rs.getString("nama").toUpperCase());
            jPoliSetHarga.addItem(rs.getString("nama").toUpperCase());
         }} catch (Exception pp) {}
        // The separator and the leading - entry both start with -, and poli1_actionPerformed and
        // poli2_actionPerformed fall back to index 0 when either is picked.
        poli1.addItem("-------------------");
        poli2.addItem("-------------------");
        rs = dbs.selectPure("select nama from poli where isRevenueCenter <> 'Revenue Center' order by nama ASC");
        try {if (rs != null) while (rs.next()) {
            PUSAT_ISI_POLI.addElement(rs.getString("nama").toUpperCase());
            jPoliSetHarga.addItem(rs.getString("nama").toUpperCase());
            jComboBox5.addItem(rs.getString("nama").toUpperCase());
            poli1.addItem(rs.getString("nama").toUpperCase());
            poli2.addItem(rs.getString("nama").toUpperCase());
            poli_kelompok.addItem(rs.getString("nama").toUpperCase());
            c1.addItem(rs.getString("nama").toUpperCase());
            c2.addItem(rs.getString("nama").toUpperCase());
            jComboBox3.addItem(rs.getString("nama").toUpperCase());
         }} catch (Exception pp) {}
        jComboBox6.removeAllItems();
        jComboBox6.addItem("Tampilkan Semua Bidang");
        rs = dbs.selectPure("select nama from lab_bidang order by nama ASC");
        try {if (rs != null) while (rs.next()) { jComboBox6.addItem(rs.getString("nama"));
          }} catch (Exception p) {}
        jComboBox8.removeAllItems();
         rs = dbs.selectPure("select nama from poli where atribut_obyek = 'Apotek' order by nama ASC");
        try {if (rs != null) while (rs.next()) { jComboBox8.addItem(rs.getString("nama"));
          }} catch (Exception p) {}
        // Besides apotek polis, the component combo offers two fixed BHP entries.
        jComboBox8.addItem("BHP Poli / Unit (1)");
        jComboBox8.addItem("BHP Poli / Unit (2)");
        
         jComboBox10.removeAllItems();
         jComboBox10.addItem("-");
         rs = dbs.selectPure("select nama from kelas order by nama ASC");
         try {if (rs != null) while (rs.next()) { jComboBox10.addItem(rs.getString("nama"));
           }} catch (Exception p) {}

        
        dbs.close();                            
        jComboBox5.setSelectedItem(POLI_UNIT);
        jComboBox3.setSelectedItem(POLI_UNIT);
        poli1.setSelectedItem(POLI_UNIT);
        poli2.setSelectedItem(POLI_UNIT);
        poli_kelompok.setSelectedItem(POLI_UNIT);
        c1.setSelectedItem(POLI_UNIT);
        jComboBox5.addActionListener(new SetHarga_jComboBox5_actionAdapter(this));
        poli1.addActionListener(new SetHarga_poli1_actionAdapter(this));
        poli2.addActionListener(new SetHarga_poli2_actionAdapter(this));
        poli_kelompok.addActionListener(new SetHarga_poli_kelompok_actionAdapter(this));
        c1.addActionListener(new SetHarga_c1_actionAdapter(this));
        
    }

 


     /**
      * Rebuilds jTable9 on the Tarif Basic tab. Services with no harga row come first, marked
      * Harga tidak ditemukan; then priced services matching the poli in jComboBox5 (index 0 means
      * all), the search text on name or id and, when the flag is set, an empty income account
      * code. Sorting follows jComboBox13: 0 id, 1 name, 2 poli, 3 category.
      */
     void isi_tabel_tarif(boolean isTampilkan_KodeAkunLayanan_Kosong) {
        String sql = "";
        if (jComboBox5.getItemCount() > 0) { if (jComboBox5.getSelectedIndex() == 0) { } else { sql = " and nama_poli = '" + jComboBox5.getSelectedItem() + "'";}
        }
        if (jTextField3.getText().trim().length() > 0) {
            // escape backslashes and quotes of the search text before putting it into the query
            String cari = jTextField3.getText().trim().replace("\\", "\\\\").replace("'", "''");
            sql += " and (nama like '%" + cari + "%' or layanan.id like '%" + cari + "%' )";
        }
        if (isTampilkan_KodeAkunLayanan_Kosong) {
             sql += " and length(trim(kode_akun_pendapatan)) = 0 ";
        }
        String order = "nama";
        if (jComboBox13.getSelectedIndex() == 0) {order = "id"; }
        else if (jComboBox13.getSelectedIndex() == 1) {order = "nama"; }
        else if (jComboBox13.getSelectedIndex() == 2) {order = "nama_poli"; }
        else if (jComboBox13.getSelectedIndex() == 3) {order = "keterangan"; }
        DbSoap dbs = new DbSoap();
        // rs1 takes no filter, so unpriced services are listed whatever poli or search text is
        // set.
        ResultSet rs1 = dbs.selectPure("SELECT * FROM layanan WHERE id NOT IN (SELECT id_layanan FROM harga) ORDER BY " + order + " ASC ");
        ResultSet rs2 = dbs.selectPure("SELECT * FROM layanan, harga where id_layanan = id " + sql + " ORDER BY " + order + " ASC ");
        // Fourteen columns: 0 id, 1 name, 2 category, 3 price, 4 fee limit, 5 ignored flag, 6
        // poli, 7 local code, 8 include at registration, 9 free entry, 10 group, 11 edit date, 12
        // active, 13 editor.
        String[][] isi_layanan = new String[DbSoap.getResultSetRowCount(rs1) + DbSoap.getResultSetRowCount(rs2)][14];
        int i = 0;
        try {if (rs1 != null) while (rs1.next()) {
            isi_layanan[i][0] = rs1.getString("id");
            isi_layanan[i][1] = rs1.getString("nama");
            isi_layanan[i][2] = rs1.getString("keterangan");
            isi_layanan[i][3] = "Harga tidak ditemukan";
            isi_layanan[i][4] = "Harga tidak ditemukan";
            isi_layanan[i][5] = "";
             // The inner try keeps the cell empty when the flag column is missing or null; only
             // Yes shows Diabaikan.
             try {if (rs1.getString("isIqnoredMaks_FeeDisc").equalsIgnoreCase("Yes")) {isi_layanan[i][5] = "Diabaikan"; }} catch (Exception p) { }
                        
            isi_layanan[i][6] = rs1.getString("nama_poli").toUpperCase();
            // Polis missing from PUSAT_ISI_POLI get (Tidak terdaftar) appended; edit_harga refuses
            // such rows and jButton111 strips the suffix for its prompt.
            if (!PUSAT_ISI_POLI.contains(isi_layanan[i][6])) isi_layanan[i][6] += " (Tidak terdaftar)";
            isi_layanan[i][7] = rs1.getString("kode_lokal");
            isi_layanan[i][8] = rs1.getString("include_saat_registrasi");
            isi_layanan[i][9] = rs1.getString("free_price_input");
            isi_layanan[i][10] = rs1.getString("group_layanan");
            // Any case of Non Aktif counts as inactive, so the NON AKTIF written by jButton51
            // matches and the AKTIF written by jButton50 does not.
            if (rs1.getString("is_non_aktif").equalsIgnoreCase("Non Aktif")) { isi_layanan[i][12] = "Non Aktif"; }
            else {isi_layanan[i][12] = "Aktif";}
            
            
            isi_layanan[i][11] = "Harga tidak ditemukan";
            isi_layanan[i][13] = "Harga tidak ditemukan";
            i++;
        }} catch (Exception p) {}
        try {if (rs2 != null) while (rs2.next()) {
            isi_layanan[i][0] = rs2.getString("id");
            isi_layanan[i][1] = rs2.getString("nama");
            isi_layanan[i][2] = rs2.getString("keterangan");
            isi_layanan[i][3] = ToolsOnly.uang_titik(rs2.getString("harga"));
            // A fee limit of 100 or less is a percentage such as 15 %; above that it is an amount
            // shown with an Rp prefix.
            if (rs2.getLong("persen_fee_max") <= 100) {isi_layanan[i][4] = rs2.getString("persen_fee_max") + " %"; }
            else { isi_layanan[i][4] = "Rp " + ToolsOnly.uang_titik(rs2.getString("persen_fee_max"));}
            
             isi_layanan[i][5] = "";
             try {if (rs2.getString("isIqnoredMaks_FeeDisc").equalsIgnoreCase("Yes")) {isi_layanan[i][5] = "Diabaikan"; }} catch (Exception p) {}
            
            isi_layanan[i][6] = rs2.getString("nama_poli").toUpperCase();
            if (!PUSAT_ISI_POLI.contains(isi_layanan[i][6])) isi_layanan[i][6] += " (Tidak terdaftar)";
            isi_layanan[i][7] = rs2.getString("kode_lokal");
            isi_layanan[i][8] = rs2.getString("include_saat_registrasi");
            isi_layanan[i][9] = rs2.getString("free_price_input");
            isi_layanan[i][10] = rs2.getString("group_layanan");
            isi_layanan[i][11] = ToolsOnly.invertDate(rs2.getString("tgl_edit"));
            if (rs2.getString("is_non_aktif").equalsIgnoreCase("Non Aktif")) { isi_layanan[i][12] = "Non Aktif"; } else {isi_layanan[i][12] = "Aktif";}
            
            isi_layanan[i][13] = DbSoap.getNamaPersonil(rs2.getString("user_id"));
            i++;
        }} catch (Exception pp) {}
        dbs.close();
        Object head_lay[] = { "ID", "Nama Layanan", "Kelompok", "Basic (Default)", "Max Fee/Disc", "Abaikan Tarifnya", "Poli / Unit", "Kode Lokal", "Include Reg+", "Free Entry", "Group Layanan", "Tgl Edit", "Aktif", "Editor" };
        // Each rebuild makes a new NewJTable, so the mouse listener that opens edit_harga on
        // double-click is attached again to the new table.
        jScrollPane12.getViewport().remove(jTable9); jTable9 = new NewJTable(isi_layanan, head_lay); jScrollPane12.getViewport().add(jTable9);
        jTable9.addMouseListener(new SetHarga_jTable9_mouseAdapter(this));
        int w[] = { 17, 57, 28, 30, 30, 35, 48, 30, 25, 30, 30, 30, 25, 28 };
        ToolsOnly.setTableWidth(jTable9, w, (int) (ToolsOnly.getMaxScreen().getWidth() - 10.0));
        Color rx = new Color(230, 70, 70);
        Color ry = new Color(230, 70, 70);
        // Unpriced rows get red text, priced inactive rows get a red status cell in column 12, and
        // unregistered polis are greyed in column 6.
        for (int ix = 0; ix <= isi_layanan.length - 1; ix++) {
            if (isi_layanan[ix][3].equalsIgnoreCase("Harga tidak ditemukan")) { jTable9.setForegroundColorAtRow(rx, ix);}
            else {if (isi_layanan[ix][12].endsWith("Non Aktif"))jTable9.setBackgroundColorAtRowColumn(ry, ix, 12); }
            if (isi_layanan[ix][6].endsWith("(Tidak terdaftar)")) jTable9.setForegroundColorAtRowColumn(Color.LIGHT_GRAY, ix, 6);
        }
    }

     /**
      * Rebuilds the editable radiology grid jTable8 and refills the copy combos jb111 and jb222
      * with the same tariff columns. Fields named inc or Nama, or containing template, are
      * skipped; hd has room for Nama plus field count minus 7 columns, which fits exactly when
      * seven fields are skipped. Rows may be filtered by a name search and are sorted by name.
      */
     void isi_tarif_rad() {
        jb111.removeAllItems(); jb222.removeAllItems();
         DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Show FIELDS from radiologi_detail");
        Object hd[] = new Object[DbSoap.getResultSetRowCount(rs) - 6];
        hd[0] = "Nama";
        int col = 1;
        try {if (rs != null) while (rs.next()) {
                if (!rs.getString("Field").equalsIgnoreCase("inc")) {
                    if (!rs.getString("Field").equalsIgnoreCase("Nama")) {
                        if (!ToolsOnly.isConsistString(rs.getString("Field").toLowerCase(), "template")) {
                            jb111.addItem(rs.getString("Field"));
                            jb222.addItem(rs.getString("Field"));
                            hd[col] = rs.getString("Field"); col++;
        }}}}} catch (Exception p) {}

        String whr = "";
        if (jTextField1222.getText().trim().length() > 0) {
            // escape backslashes and quotes of the search text before putting it into the query
            whr = " where nama like '%" + jTextField1222.getText().trim().replace("\\", "\\\\").replace("'", "''") + "%' ";
        }
        rs = dbs.selectPure("select * from radiologi_detail " + whr + " order by nama ASC");
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][hd.length];
        int i = 0;
        try {if (rs != null) while (rs.next()) {
                isi[i][0] = rs.getString("Nama");
                for (int ix = 1; ix <= hd.length - 1; ix++) {
                    // Every tariff cell is read by its header name and passed through uang_titik;
                    // jButton114 passes the cells through remove_titik when saving.
                    isi[i][ix] = ToolsOnly.uang_titik(rs.getString(String.valueOf(hd[ix])));
                }
                i++;
            }} catch (Exception p) {}
        dbs.close();
        jScrollPane9.getViewport().remove(jTable8); jTable8 = new NewJTable(isi, hd); jScrollPane9.getViewport().add(jTable8);
        // Editing cells directly is how radiology tariffs are changed; nothing is stored until
        // jButton114 is pressed.
        jTable8.setEditable(true);
        ToolsOnly.setAutoFeed(jTable8);
    }

     /**
      * Lists what can go into a package for the poli in poli_kelompok: its services, then action
      * templates whose poli is ALL or that poli. load_tarif_tindakan then shows the price of
      * whatever is selected first.
      */
     void isi_tindakan(DbSoap dbs) {
        tindakan.removeAllItems();
        ResultSet rs = dbs.selectPure("Select nama from layanan where nama_poli = '" + poli_kelompok.getSelectedItem() + "' order by nama ASC");
        try {if (rs != null) while (rs.next()) {tindakan.addItem(rs.getString("nama"));}} catch (Exception p) {}
        rs = dbs.selectPure("Select nama_template from tindakan_template where poli = 'ALL' or poli = '" + poli_kelompok.getSelectedItem() + "' order by nama_template ASC");
        try {if (rs != null) while (rs.next()) {tindakan.addItem(rs.getString("nama_template"));}} catch (Exception p) {}
        load_tarif_tindakan(dbs);
    }

    /**
     * Removes the selected component from the package being edited by copying every other row into
     * a table one row shorter and recomputing the total from the Sub Tot cells; with Sub Tot
     * values 100000, 50000 and 25000 and the middle row removed, the total becomes 125000. Without
     * a selection nothing happens.
     */
    void jButton10_actionPerformed(ActionEvent e) {
        if (jTable2.getSelectedRow() < 0) return;
        int tot = 0;
        Object hd[] = { "Poli/Unit/Apotek", "Komponen", "Kelompok Beli", "Tarif (Rp)", "Qty", "Sub Tot" };
        String isi[][] = new String[jTable2.getRowCount() - 1][6];
        int ix = 0;
         for (int i = 0; i <= jTable2.getRowCount() - 1; i++) {
            if (i != jTable2.getSelectedRow()) {
                isi[ix][0] = String.valueOf(jTable2.getValueAt(i, 0));
                isi[ix][1] = String.valueOf(jTable2.getValueAt(i, 1));
                isi[ix][2] = String.valueOf(jTable2.getValueAt(i, 2));
                isi[ix][3] = String.valueOf(jTable2.getValueAt(i, 3));
                isi[ix][4] = String.valueOf(jTable2.getValueAt(i, 4));
                isi[ix][5] = String.valueOf(jTable2.getValueAt(i, 5));
                tot += ToolsOnly.remove_titik(isi[ix][5]);
                ix++;
        }}
        jScrollPane2.getViewport().remove(jTable2); jTable2 = new NewJTable(isi, hd); jScrollPane2.getViewport().add(jTable2);
        int w[] = {30, 45, 25, 20, 20, 20 };
        ToolsOnly.setTableWidth(jTable2, w);
        jLabel5.setText("Total : Rp " + ToolsOnly.uang_titik(tot));
       
    }

    void jButton110_actionPerformed(ActionEvent e) {isi_tarif_rad(); }

    /**
     * Deletes the selected services and their harga rows after one confirmation, then reloads
     * jTable9. The dialog offers OK and Cancel while the code compares with YES_OPTION; both
     * constants are 0 in JOptionPane, so OK proceeds.
     */
    void jButton111_actionPerformed(ActionEvent e) {
        int[] w = jTable9.getSelectedRows();
        if (w.length == 1) {
            // For a single row the prompt shows the poli without the (Tidak terdaftar) suffix by
            // keeping the text before the first (.
            if (JOptionPane.showConfirmDialog(this, "Yakin akan menghapus \"" + String.valueOf(jTable9.getValueAt(jTable9.getSelectedRow(), 1)) + "\" di Poli " + String.valueOf(jTable9.getValueAt(jTable9.getSelectedRow(), 6)).split("\\(")[0].trim() + " ?", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE) != JOptionPane.YES_OPTION) {return;}
        } else {if (JOptionPane.showConfirmDialog(this, "Anda akan menghapus beberapa item harga sekaligus, yakin melanjutkan ?", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE) != JOptionPane.YES_OPTION) { return; }}
        DbSoap dbs = new DbSoap();
        for (int i = 0; i <= w.length - 1; i++) {
            dbs.selectPure("Delete from layanan where id = '" +  String.valueOf(jTable9.getValueAt(w[i], 0)) + "' ", user_id, "SetHarga", jButton111.getText());
            dbs.selectPure("Delete from harga where id_layanan ='" +  String.valueOf(jTable9.getValueAt(w[i], 0)) + "'", user_id, "SetHarga", jButton111.getText());
            
        }
        dbs.close();
        isi_tabel_tarif(false);
        
    }

    void jButton112_actionPerformed(ActionEvent e) {tambah_kelompok_tarif(); }

    void jButton113_actionPerformed(ActionEvent e) {go_edit();}

     /**
      * Writes the whole jTable8 grid back to radiologi_detail, one UPDATE per row keyed by Nama.
      * With headers Nama, KELAS_A and KELAS_B it builds SET `KELAS_A` = '...', `KELAS_B` = '...'
      * and the substring drops the trailing comma; values pass through remove_titik before being
      * written.
      */
     void jButton114_actionPerformed(ActionEvent e) {
        DbSoap dbs = new DbSoap();
        for (int row = 0; row <= jTable8.getRowCount() - 1; row++) {
            String set = "";
            for (int col = 1; col <= jTable8.getColumnCount() - 1; col++) {
                set += " `" + jTable8.getColumnName(col).replace("`", "``") + "` = '" + ToolsOnly.remove_titik(jTable8.getValueAt(row, col)) + "',";
            }
            // escape backslashes and quotes of the row name before putting it into the query
            String nama = String.valueOf(jTable8.getValueAt(row, 0)).replace("\\", "\\\\").replace("'", "''");
            dbs.selectPure("UPDATE radiologi_detail SET " + set.trim().substring(0, set.trim().length() - 1) + " WHERE Nama = '" + nama + "' ", user_id, "SetHarga", jButton114.getText());
        }
        dbs.close();
        isi_tarif_rad();
        JOptionPane.showMessageDialog(this, "Data Berhasil disimpan");
    }

    /**
     * Drops the radiology tariff group under the selected jTable8 column after a warning and an
     * OK/Cancel confirmation; column 0 holds the exam name and is refused. jbInit leaves this
     * button disabled until jCheckBox11 is ticked.
     */
    void jButton115_actionPerformed(ActionEvent e) {
        if (jTable8.getSelectedColumn() == 0) { return;  }
        JOptionPane.showMessageDialog(this, "PERHATIAN : Anda akan menghapus Kelompok Tarif \"" + String.valueOf(jTable8.getColumnName(jTable8.getSelectedColumn())) + "\"", "Konfirmasi Penghapusan Kelompok", JOptionPane.WARNING_MESSAGE);
        if (JOptionPane.showConfirmDialog(this, "Yakin akan menghapus Kelompok Tarif : \"" + String.valueOf(jTable8.getColumnName(jTable8.getSelectedColumn())) + "\" ?", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION) != JOptionPane.OK_OPTION) {return; }
        DbSoap dbs = new DbSoap();
        dbs.selectPure("ALTER TABLE `radiologi_detail` DROP `" + String.valueOf(jTable8.getColumnName(jTable8.getSelectedColumn())) + "`", user_id, "SetHarga", jButton15.getText());
        dbs.close();
        isi_tarif_rad();
    }

    void jButton11_actionPerformed(ActionEvent e) {batal_simpan_paket();}

    void jButton12_actionPerformed(ActionEvent e) {edit_paket();}

    /**
     * Deletes the selected info lines by service name and inc after confirmation, then
     * refresh_paket rebuilds namax from the remaining lines and isi_namax_group reloads jTable3.
     */
    void jButton13_actionPerformed(ActionEvent e) {
        int[] w = jTable3.getSelectedRows();
        if (w.length == 1) {
            if (JOptionPane.showConfirmDialog(this, "Anda yakin akan menghapus Informasi Text tersebut ?", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE) != JOptionPane.YES_OPTION) {  return; }
        } else {
            if (JOptionPane.showConfirmDialog(this, "Anda akan menghapus beberapa Text Informasi, yakin melanjutkan ?", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE) != JOptionPane.YES_OPTION) {  return; }
        }
        DbSoap dbs = new DbSoap();
        for (int i = 0; i <= w.length - 1; i++) {
            dbs.selectPure("DELETE FROM layanan_detail_info where nama_layanan = '" +  String.valueOf(jTable3.getValueAt(w[i], 0)) + "' and inc = '"+  String.valueOf(jTable3.getValueAt(w[i], 2)) +"'", user_id, "SetHarga", "jButton13 : " + jButton13.getText());

        }
        refresh_paket(dbs);
        isi_namax_group(dbs);
        dbs.close();
    }
    
    /**
     * Adds a tariff class as a new column of both harga (INT UNSIGNED) and master_fee (DOUBLE
     * UNSIGNED), default 0. Names containing UMUM are refused because UMUM is the fixed first
     * patient-type column in refresh_default_tarif_RI. Spaces become underscores and the name is
     * upper-cased, so kelas 1 becomes KELAS_1.
     */
    void jButton20_actionPerformed(ActionEvent e) {
        //TAMBAH GROUP
        if(this.jTextField8.getText().trim().length()==0) {
            JOptionPane.showMessageDialog(this, "Masukkan Nama Kelas Tarif, ulangi");
            return;
        }
        
        String x = "UMUM";
        if(ToolsOnly.isConsistString(this.jTextField8.getText().toUpperCase(), x)){
            JOptionPane.showMessageDialog(this, "Anda tidak boleh menggunakan nama atau yang mengandung sebagian dari kata \""+x+"\", ulangi.");
            return;
        }

        jTextField8.setText(jTextField8.getText().trim().replaceAll(" ", "_")); //berisi nama kolom pada table harga yg akan ditambahkan
        
        // The existing-column check ignores case, matching how the new column name is upper-cased
        // on creation.
        boolean isExist = false;
        
        DbSoap dbs = new DbSoap();
     
        ResultSet rs = dbs.selectPure("SHOW FIELDS FROM `harga`");
        try {
            if(rs!=null)
            while(rs.next()) {
                if(rs.getString("Field").equalsIgnoreCase(this.jTextField8.getText().trim()))
                    isExist = true;
            }
        } catch (Exception er) {}

        if(isExist){
            JOptionPane.showMessageDialog(this, "Nama Kelas/Group sudah terdaftar, ulangi.");
            this.jTextField8.setText("");
            dbs.close();
            return;
        }
        
        dbs.selectPure("ALTER TABLE `harga` ADD "+quoteIdent(this.jTextField8.getText().trim().toUpperCase())+" INT(1)  UNSIGNED DEFAULT \"0\"  NOT NULL", user_id, "SetHarga", "jButton20 : "+jButton20.getText());
        dbs.selectPure("ALTER TABLE `master_fee` ADD "+quoteIdent(this.jTextField8.getText().trim().toUpperCase())+" DOUBLE  UNSIGNED DEFAULT \"0\"  NOT NULL", user_id, "SetHarga", "jButton20 : "+jButton20.getText());
                
        dbs.close();
        // refresh_kelas picks up the new column in every class list and in jTable5.
        refresh_kelas();
        jTextField8.setText("");
    }

    /**
     * Sets the category (keterangan) of every selected service to the value in l2, both in layanan
     * and in jTable9 column 2; index 0 of l2 is - and is refused.
     */
    void jButton210_actionPerformed(ActionEvent e) {
        //reset keterangan layanan
        
        if(l2.getSelectedIndex()==0) {
            JOptionPane.showMessageDialog(this, "Masukkan kelompok layanan Jasa/Obat/Alkes dengan benar","Konfirmasi",JOptionPane.ERROR_MESSAGE);
            return;
        }
        
        if(JOptionPane.showConfirmDialog(this,"Proses akan merubah Item yang dipilih menjadi Kelompok : "+String.valueOf(l2.getSelectedItem())+".\nYakin akan melanjutkan proses tersebut ?","Konfirmasi",JOptionPane.OK_CANCEL_OPTION,JOptionPane.QUESTION_MESSAGE)!=JOptionPane.OK_OPTION)
            return;

        int[] w = jTable9.getSelectedRows();
        
        DbSoap dbs = new DbSoap();
        
        for(int i=0;i<=w.length-1;i++) {
            dbs.selectPure("UPDATE layanan SET keterangan= "+quoteText(String.valueOf(l2.getSelectedItem()))+" WHERE id="+quoteText(String.valueOf(jTable9.getValueAt(w[i], 0))), user_id, "SetHarga", "jButton210 : "+jButton210.getText());
            jTable9.setValueAt(String.valueOf(l2.getSelectedItem()), w[i], 2);
        }

        dbs.close();
        JOptionPane.showMessageDialog(this, "Setting kelompok layanan telah berhasil");
    }

    void jButton211_actionPerformed(ActionEvent e) {
        //Search Data Laboratorium
        DbSoap dbs = new DbSoap();
        // refresh_tarif_lab reapplies the bidang and exam search filters when rebuilding the grid.
        refresh_tarif_lab(dbs);
        dbs.close();
    }

    /**
     * Writes every jTable7 row back to lab_detail, keyed by exam id (column 0) and bidang (column
     * 1). Columns from 3 on are tariff groups set by header name, so the unit cost in column 2 is
     * not saved. Each row also records today's date and the editor's name, and the grid is
     * reloaded afterwards.
     */
    void jButton212_actionPerformed(ActionEvent e) {
        //SAVE TARIF LAB
        
        DbSoap dbs = new DbSoap();
        String sql = "";
        int i; //index row
        int j; //index col
        for(i=0;i<=jTable7.getRowCount()-1;i++) {
            sql = "";
            for(j=3;j<=jTable7.getColumnCount()-1;j++) {
                // Builds `GROUP` = 'value', pairs; trimming and then cutting the last character
                // removes the final comma.
                sql = sql+" "+quoteIdent(String.valueOf(jTable7.getColumnName(j)))+" = '"+ToolsOnly.remove_titik(jTable7.getValueAt(i, j))+"', ";
            }
            dbs.selectPure("UPDATE lab_detail SET  tgl_edit = '"+DbSoap.getDate(false, dbs)+"', nama_user = "+quoteText(DbSoap.getNamaPersonil(user_id))+",   " + sql.trim().substring(0,sql.trim().length()-1) + " WHERE id_layanan = "+quoteText(String.valueOf(jTable7.getValueAt(i, 0)))+" and bidang = "+quoteText(String.valueOf(jTable7.getValueAt(i, 1))), user_id, "SetHarga", jButton24.getText());            
        }
        //SETELAH DI UPDATE, REFRESH DATA DARI DATABASE SEPERTI JIKA AWAL2 DIBUKA
        refresh_tarif_lab(dbs);

        dbs.close();
        
        JOptionPane.showMessageDialog(this, "Data berhasil disimpan");
    }

    /**
     * Drops the lab tariff group typed in jTextField17 after confirmation; jbInit leaves this
     * button disabled.
     */
    void jButton213_actionPerformed(ActionEvent e) {
        //HAPUS KELOMPOK TARIF LAB
        
        if(jTextField17.getText().trim().length()==0) return;
        
        if(JOptionPane.showConfirmDialog(this, "Yakin akan menghapus Kelompok Tarif : \""+jTextField17.getText()+"\" ?","Konfirmasi",JOptionPane.OK_CANCEL_OPTION)!=JOptionPane.OK_OPTION)
            return;
        
        DbSoap dbs = new DbSoap();
        dbs.selectPure("ALTER TABLE `lab_detail` DROP "+quoteIdent(jTextField17.getText()), user_id, "SetHarga", jButton23.getText());

        refresh_tarif_lab(dbs);
        
        dbs.close();
        
        jTextField17.setText("");
    }

    /**
     * Adds the name in jTextField17 as a MEDIUMINT lab_detail column defaulting to 0, unless a
     * column of that name already exists in any case; refresh_tarif_lab then shows it in jTable7
     * and in the copy combos.
     */
    void jButton214_actionPerformed(ActionEvent e) {
        //tambah group untuk tarif lab
        
        if(jTextField17.getText().trim().length()==0) {
            JOptionPane.showMessageDialog(this, "Masukkan nama Kelompok Tarif.");
            return;
        }
                
        DbSoap dbs = new DbSoap();
     
        ResultSet rs = dbs.selectPure("SHOW FIELDS FROM `lab_detail`");
        try {
            if(rs!=null)
            while(rs.next()) {
                if(rs.getString("Field").equalsIgnoreCase(this.jTextField17.getText().trim())) {
                    JOptionPane.showMessageDialog(this, "Kelompok Tarif : \""+jTextField17.getText()+"\" sudah dimasukkan."); 
                    jTextField17.setText("");
                    dbs.close();
                    return;
                }
            }
        } catch (Exception er) {}

        
        dbs.selectPure("ALTER TABLE `lab_detail` ADD "+quoteIdent(this.jTextField17.getText().trim())+" MEDIUMINT(1)  DEFAULT \"0\" NOT NULL", user_id, "SetHarga", jButton22.getText());

        refresh_tarif_lab(dbs);
                
        dbs.close();
        
        jTextField17.setText("");
        jTextField17.requestFocus();
    }

    /**
     * Two-step rename of a tariff class. In Edit state it copies the selected jList4 name into
     * jTextField8 and locks the other class controls, relabelling jButton23 Batal so refresh_kelas
     * can cancel. In Update state it renames the column in harga and master_fee with CHANGE,
     * keeping each column type, and refresh_kelas restores the Edit state.
     */
    void jButton21_actionPerformed(ActionEvent e) {
        String uphapus = jButton21.getText();
        if(uphapus.equalsIgnoreCase("Edit")) {
            jTextField8.setText(String.valueOf(jList4.getSelectedValue()));
            jButton21.setText("Update");
            jButton23.setText("Batal");
            jButton22.setEnabled(false);
            jButton20.setEnabled(false);
            jList4.setEnabled(false);
        } else {
            DbSoap dbs = new DbSoap();
            // The new name gets the same upper-casing and underscores that jButton20 applies when
            // adding a class.
            dbs.selectPure("ALTER TABLE `harga` CHANGE "+quoteIdent(String.valueOf(jList4.getSelectedValue()))+" "+quoteIdent(jTextField8.getText().trim().toUpperCase().replaceAll(" ", "_"))+" INT(1)  UNSIGNED DEFAULT \"0\" NOT NULL");
            dbs.selectPure("ALTER TABLE `master_fee` CHANGE "+quoteIdent(String.valueOf(jList4.getSelectedValue()))+" "+quoteIdent(jTextField8.getText().trim().toUpperCase().replaceAll(" ", "_"))+" DOUBLE  UNSIGNED DEFAULT \"0\" NOT NULL");
            dbs.close();
            refresh_kelas();
        }
    }

    /**
     * Opens a FrameDetail picker tied to jTextField10, listing package names then service names;
     * the first tatas rows (packages) are shaded blue and the rest green.
     */
    void jButton14_actionPerformed(ActionEvent e) {
        DbSoap dbs = new DbSoap();
        ResultSet rs1 = dbs.selectPure("select nama from harga_paket order by  nama");
        ResultSet rs2 = dbs.selectPure("select nama from layanan order by nama, nama_poli");
        // Packages and services share one array; tatas counts packages so the colour bands can be
        // painted afterwards.
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs1)+DbSoap.getResultSetRowCount(rs2)][1];
        int tatas=0;
        int i=0;
        try {
            if(rs1!=null)
            while(rs1.next()) {
                isi[i][0] = rs1.getString("nama");
                i++;
                tatas++;
            }
        } catch(Exception er) {}
        try {
            if(rs2!=null)
            while(rs2.next()) {
                isi[i][0] = rs2.getString("nama");
                i++;
            }
        } catch(Exception er) {}
        
        dbs.close();
        Object[] hd = {"Nama Tindakan/Layanan"};
        FrameDetail frm = new FrameDetail(jTextField10, 0);
        frm.jTable1 = new NewJTable(isi, hd);
        frm.jScrollPane1.getViewport().add(frm.jTable1);
        frm.setSize(450, 700);
        frm.setLocation(ToolsOnly.getCenterLocation(frm.getSize()));
        frm.addEvent_Table();
        frm.setVisible(true);
        frm.setTitle("Cari Tindakan");
        ToolsOnly.setAutoFeed(frm.jTable1);
        
        for(i=0;i<=tatas-1;i++) {
            frm.jTable1.setBackgroundColorAtRow(new Color(200,200,255), i);
        }
        for(i=tatas;i<=frm.jTable1.getRowCount()-1;i++) {
            frm.jTable1.setBackgroundColorAtRow(new Color(220,255,220), i);
        }
        
    }
    
    void jButton15_actionPerformed(ActionEvent e) {
        jTextField10.setText("");
        jTextField11.setText("");
    }

    void jButton16_actionPerformed(ActionEvent e) {
        DbSoap dbs = new DbSoap();
        isi_namax_group(dbs);
        dbs.close();
    }

    /**
     * Adds the selected action of poli_kelompok as a package component. The price must be a whole
     * number after remove_titik_to_string and a quantity must be entered; a component already
     * present for that poli and name is refused. The quantity is parsed later with parseInt, so
     * text other than a whole number stops the handler there.
     */
    void jButton17_actionPerformed(ActionEvent e) {
        if(this.poli_kelompok.getSelectedIndex()==0) {
            JOptionPane.showMessageDialog(this, "Pilih Poli / Unit dari tindakan pada paket");
            return;
        }
        if(jTextField5.getText().length()==0) {
            JOptionPane.showMessageDialog(this, "Masukkan harga komponen paket");
            return;
        }
        try{
            //tes bilangan bulat
            Integer.parseInt(ToolsOnly.remove_titik_to_string(jTextField5.getText()));
        } catch (Exception er) {
           JOptionPane.showMessageDialog(this, "Harga paket harus berupa angka bulat, tidak boleh desimal");
           return;
        }
        if(jTextField21.getText().length()==0) {
            JOptionPane.showMessageDialog(this, "Masukkan jumlah dari komponen paket");
            return;
        }
        //tes kalau sudah ada
        int i=0;
        for(i=0;i<=jTable2.getRowCount()-1;i++) {
            if(String.valueOf(jTable2.getValueAt(i, 0)).equalsIgnoreCase(String.valueOf(this.poli_kelompok.getSelectedItem())) && String.valueOf(jTable2.getValueAt(i, 1)).equalsIgnoreCase(String.valueOf(tindakan.getSelectedItem()))) {
                JOptionPane.showMessageDialog(this, "Anda sudah memasukkan item : "+String.valueOf(jTable2.getValueAt(i, 1))+" untuk Poli/Unit/Apotek : "+String.valueOf(jTable2.getValueAt(i, 0))+",\n"+"Untuk mengubahnya hapus dahulu yang lama, kemudian masukkan yang baru.");
                return;
            }
        }
        
        // The table is rebuilt one row longer with the new component last; its Sub Tot is price
        // times quantity, 25000 with quantity 2 giving 50000, and the running total adds it.
        int tot = 0;
        Object[] hd = {"Poli/Unit/Apotek","Komponen","Kelompok Beli","Tarif (Rp)","Qty","Sub Tot"};
        String[][] isi = new String[jTable2.getRowCount()+1][6];
        for(i=0;i<=jTable2.getRowCount()-1;i++) {
            isi[i][0] = String.valueOf(jTable2.getValueAt(i, 0));
            isi[i][1] = String.valueOf(jTable2.getValueAt(i, 1));
            isi[i][2] = String.valueOf(jTable2.getValueAt(i, 2));
            isi[i][3] = String.valueOf(jTable2.getValueAt(i, 3));
            isi[i][4] = String.valueOf(jTable2.getValueAt(i, 4));
            isi[i][5] = String.valueOf(jTable2.getValueAt(i, 5));
            tot = (int) (tot + ToolsOnly.remove_titik(isi[i][5]));
        }
        // Kelompok Beli is - for poli actions; only lab and radiology components carry a tariff
        // group in that column.
        isi[i][0] = String.valueOf(poli_kelompok.getSelectedItem());
        isi[i][1] = String.valueOf(tindakan.getSelectedItem());
        isi[i][2] = "-";
        isi[i][3] = ToolsOnly.uang_titik(jTextField5.getText());
        isi[i][4] = jTextField21.getText();
        isi[i][5] = ToolsOnly.uang_titik(ToolsOnly.remove_titik(jTextField5.getText())*Integer.parseInt(jTextField21.getText()));
        tot = (int) (tot + ToolsOnly.remove_titik(isi[i][5]));
        
        jScrollPane2.getViewport().remove(jTable2);
        jTable2 = new NewJTable(isi, hd);
        jScrollPane2.getViewport().add(jTable2);
        int[] w = {30,45,25,20,20,20};
        ToolsOnly.setTableWidth(jTable2, w);
        
        jTextField5.setText("");
        jTextField21.setText("");
        jLabel5.setText("Total : Rp "+ToolsOnly.uang_titik(tot));
    }

    /**
     * Creates services in layanan and harga for lab and radiology exams not yet present, as Jasa
     * in the Laboratorium or Radiologi poli. A group chosen in x3 covers lab and one in x4 covers
     * radiology; with jRadioButton2 the basic price comes from that group column, otherwise it is
     * 0. New ids start one past the highest layanan id, or 100001 for an empty table, and cntx
     * counts created services.
     */
    void jButton18_actionPerformed(ActionEvent e) {
        if(x3.getSelectedIndex()==0 && x4.getSelectedIndex()==0) {
            JOptionPane.showMessageDialog(this, "Tidak ada data yang dicopy baik untuk LABORATORIUM atau RADIOLOGI.");
            return;
        }
        if(x3.getSelectedIndex()!=0 && x4.getSelectedIndex() != 0)
            JOptionPane.showMessageDialog(this, "Akan mencopy tarif LABORATORIUM dan RADIOLOGI, tekan OK untuk melanjutkan");
        else if(x3.getSelectedIndex()==0 && x4.getSelectedIndex() != 0)
            JOptionPane.showMessageDialog(this, "Akan mencopy tarif RADIOLOGI saja, tekan OK untuk melanjutkan");
        else if(x3.getSelectedIndex()!=0 && x4.getSelectedIndex() == 0)
            JOptionPane.showMessageDialog(this, "Akan mencopy tarif LABORATORIUM saja, tekan OK untuk melanjutkan");
        
        int id = 100001; //urutan id layanan
        int cntx = 0;
        
        DbSoap dbs = new DbSoap();
        
        ResultSet rs = dbs.selectPure("select id from layanan order by id DESC LIMIT 1");
            
        try {
            if(rs.next())
                id = rs.getInt("id") + 1;
        } catch (Exception er) {}
        
        String[] dt;
        
        // Lab rows get category Jasa, poli Laboratorium and the fixed layanan values below.
        if(x3.getSelectedIndex()>0) {
            dt = new String[14];
            dt[2] = "Jasa";
            dt[3] = "Laboratorium";
            dt[4] = "251";
            dt[5] = "-";
            dt[6] = "";
            dt[7] = "";
            dt[8] = "";
            dt[9] = "";
            dt[10] = "";
            dt[11] = "0";
            dt[12] = "";
            dt[13] = "";
            
            //INISIALISASI ID_HARGA!!!
            rs = dbs.selectPure("SHOW FIELDS FROM `harga`");
            // dth has one slot per harga column: price 0, fee limit 100, verification Ya, date,
            // user and 0 for every class.
            String[] dth = new String[DbSoap.getResultSetRowCount(rs)];
            dth[1] = "0";
            dth[2] = "100";
            dth[3] = "Ya";
            dth[4] = DbSoap.getDate(false, dbs);
            dth[5] = user_id;
            for(int i=6;i<=dth.length-1;i++) {
                dth[i] = "0";
            }

            //ambil semua data laboratorium dari lab_detail
            rs = dbs.selectPure("select id_layanan, "+quoteIdent(String.valueOf(x3.getSelectedItem()))+" from lab_detail order by id_layanan ASC");
            ResultSet rs1 = null;
            try {
                if(rs!=null)
                while(rs.next()) {
                    // A lab exam is skipped when a Jasa service of the same name already exists in
                    // Laboratorium, or when its id is empty.
                    rs1 = dbs.selectPure("select * from layanan where nama = "+quoteText(String.valueOf(rs.getString("id_layanan")))+" and keterangan = 'Jasa' and nama_poli = 'Laboratorium'");
                    try {
                        //pengecekan belum ada di layanan
                        if(!rs1.next() && rs.getString("id_layanan").length()>0) {
                            dt[0] = String.valueOf(id);
                            dt[1] = rs.getString("id_layanan");
                            //hapus dulu yang lama, jika sudah terdapat data, tp tdk diketahui
                            dbs.selectPure("DELETE from layanan where id = '"+dt[0]+"'", user_id, "SetHarga", "Sync Harga Laboratorium");
                            //insert baru
                            dbs.insert_data("layanan", dt, user_id, "SetHarga", "Sync Harga Laboratorium");
                            //INISIALISASI ID_HARGA!!!
                            dth[0] = String.valueOf(id);
                            if(this.jRadioButton2.isSelected()) {
                                try {
                                    // The price is read from the group column named in x3; a
                                    // failed read keeps whatever dth[1] held.
                                    dth[1] = rs.getString(String.valueOf(x3.getSelectedItem()));
                                } catch (Exception er) {}
                            } 
                            //hapus yg lama berdasarkan index id
                            dbs.selectPure("DELETE from harga where id_layanan = '"+dth[0]+"'", user_id, "SetHarga", "Sync Harga Laboratorium");
                            dbs.insert_data("harga", dth, user_id, "SetHarga", "Sync Harga Laboratorium");
                            
                            id++;
                            cntx++;
                        }
                    } catch (Exception er) {}
                }
            } catch (Exception er) {}
            
        }
        
        // Radiology rows follow the same steps, matched by name against Jasa services in
        // Radiologi, with fee limit 0 and verification tidak in the harga defaults.
        if(x4.getSelectedIndex()>0) {
            dt = new String[14];
            dt[2] = "Jasa";
            dt[3] = "Radiologi";
            dt[4] = "252";
            dt[5] = "-";
            dt[6] = "";
            dt[7] = "";
            dt[8] = "";
            dt[9] = "";
            dt[10] = "";
            dt[11] = "0";
            dt[12] = "";
            dt[13] = "";
        
            //INISIALISASI ID_HARGA!!!
            rs = dbs.selectPure("SHOW FIELDS FROM `harga`");
            String[] dth = new String[DbSoap.getResultSetRowCount(rs)];
            dth[1] = "0";
            dth[2] = "0";
            dth[3] = "tidak";
            dth[4] = DbSoap.getDate(false, dbs);
            dth[5] = user_id;

            //ambil semua data radiologi dari radiologi_detail
            ResultSet rs1 = null;
            // setErrorShow(true) covers only the query that names the x4 column; it is switched
            // off again before the inserts that follow.
            dbs.setErrorShow(true);
            rs = dbs.selectPure("select nama, "+quoteIdent(String.valueOf(x4.getSelectedItem()))+"  from radiologi_detail order by nama ASC");
            dbs.setErrorShow(false);
                
            try {
                if(rs!=null)
                while(rs.next()) {
                    rs1 = dbs.selectPure("select * from layanan where nama = "+quoteText(String.valueOf(rs.getString("nama")))+" and keterangan = 'Jasa' and nama_poli = 'Radiologi'");
                    try {
                        //pengecekan belum ada di layanan
                        if(!rs1.next()) {
                            dt[0] = String.valueOf(id);
                            dt[1] = rs.getString("nama");
                            //hapus dulu yang lama, jika sudah terdapat data, tp tdk diketahui
                            dbs.selectPure("DELETE from layanan where id = '"+dt[0]+"'", user_id, "SetHarga", "Sync Harga Radiologi");
                            //insert baru
                            dbs.insert_data("layanan", dt, user_id, "SetHarga", "Sync Harga Radiologi");
                            //INISIALISASI ID_HARGA!!!
                            dth[0] = String.valueOf(id);                            
                            if(this.jRadioButton2.isSelected()) {
                                try {
                                    dth[1] = rs.getString(String.valueOf(x4.getSelectedItem()));
                                } catch (Exception er) {}
                            } 
                            //hapus yg lama berdasarkan index id
                            dbs.selectPure("DELETE from harga where id_layanan = '"+dth[0]+"'", user_id, "SetHarga", "Sync Harga Radiologi");
                            dbs.insert_data("harga", dth, user_id, "SetHarga", "Sync Harga Radiologi");
                            id++;
                            cntx++;
                        }
                    } catch (Exception er) {}
                }
            } catch (Exception er) {}
        
        }
        
        dbs.close();
        
        JOptionPane.showMessageDialog(this, "Sebanyak "+cntx+" telah ditambahkan pada proses sinkronisasi");
    }

    void jButton19_actionPerformed(ActionEvent e) {
        //COPY TARIF
        if(this.jRadioButton5.isSelected()) {
            // jRadioButton5, selected by default, copies a whole poli; jRadioButton6 copies from
            // the jTable9 rows.
            copy_by_poli();
        } else {
            copy_by_tabel();
        }
    }

    /**
     * Applies the class picked in jComboBox7 to the selected rooms in the selected column of
     * jTable11; only columns 6 and beyond hold patient types, so earlier columns are refused.
     * Changes stay in the table until jButton42 saves them.
     */
    void jButton1_actionPerformed(ActionEvent e) {
       //APPLY
       
       if(jTable11.getSelectedColumn()<=5) {
           JOptionPane.showMessageDialog(this, "Klik pada Cell / Kolom sesuai Jenis Pasien yang diubah, ulangi.");
           return;
       }
       
       int[] w = jTable11.getSelectedRows(); //dapatkan index yg dipilih
       for(int i=0;i<=w.length-1;i++) {
           jTable11.setValueAt(String.valueOf(jComboBox7.getSelectedItem()), w[i], jTable11.getSelectedColumn());
           // Painting the edited cell back to the stripe colour (white on even rows, the table's
           // split colour on odd ones) clears the red mark refresh_default_tarif_RI put on unset
           // cells.
           if(w[i]%2==0)
            jTable11.setBackgroundColorAtRowColumn(Color.WHITE, w[i], jTable11.getSelectedColumn());
           else
            jTable11.setBackgroundColorAtRowColumn(jTable11.getSplitColor(), w[i], jTable11.getSelectedColumn());
       }
    }
    JTextField jTextField5;
    JTextField jTextField21;
    
    JTextField jTextField8;
    /**
     * Shows ls4, the tariff class columns; jButton21 and jButton22 act on its selection.
     */
    JList jList4;
    NewJTable jTable7;
    
    JRadioButton jRadioButton5;
    JRadioButton jRadioButton2;
    
    JTextField jTextField17;
    
    JTextField jTextField10;
    JTextField jTextField11;
    
    /**
     * Wraps a name in backticks after doubling any backtick inside, so KELAS`1 becomes `KELAS``1`.
     */
    private static String quoteIdent(String name) {
        return "`" + name.replace("`", "``") + "`";
    }
    
    /**
     * Returns a complete single-quoted SQL literal with backslashes and quotes escaped, so it's
     * becomes 'it''s'.
     */
    private static String quoteText(String value) {
        return "'" + value.replace("\\", "\\\\").replace("'", "''") + "'";
    }
  JTextField jTextField12;
  JTextField jTextField14;
  JTextField jTextField15;
  JTextField jTextField19;
  JTextField jTextField22;
  JTextField jTextField26;
  JTextField jTextField27;

  /**
   * Same escaping as quoteText without the surrounding quotes; String.valueOf turns null into the
   * text null.
   */
  private static String quoteSqlText(Object value) {
    return String.valueOf(value).replace("\\", "\\\\").replace("'", "''");
  }

  /**
   * Removes a tariff class: warns that users of it fall back to HARGA BASIC, asks for OK, drops
   * the column from harga and master_fee, resets jenis_pasien rows whose default class was this
   * one, then refresh_kelas reloads every class list.
   */
  void jButton22_actionPerformed(ActionEvent e) { // Hapus Kelas/Group Tarif Bertingkat
    JOptionPane.showMessageDialog(this, "Perhatian: seluruh settingan yang menggunakan \"" + this.jList4.getSelectedValue() + "\" akan diubah menjadi HARGA BASIC");

    if (JOptionPane.showConfirmDialog(this,
                                      "Anda yakin akan menghapus Kelas/Group \"" + this.jList4.getSelectedValue() + "\" ?",
                                      "Konfirmasi",
                                      JOptionPane.OK_CANCEL_OPTION,
                                      JOptionPane.QUESTION_MESSAGE) == JOptionPane.OK_OPTION) {
      DbSoap dbs = new DbSoap();

      String q = "ALTER TABLE `harga` DROP `" +   this.jList4.getSelectedValue()   + "`";
               dbs.selectPure(q, user_id, "SetHarga", "jButton22 : " + this.jButton22.getText());

      q =  "ALTER TABLE `master_fee` DROP `" +   this.jList4.getSelectedValue()   + "`";
               dbs.selectPure(q, user_id, "SetHarga", "jButton22 : " + this.jButton22.getText());

      q = "UPDATE jenis_pasien set default_tarif_bertingkat_tindakan = 'HARGA BASIC' where default_tarif_bertingkat_tindakan = '" + quoteSqlText(this.jList4.getSelectedValue()) + "'";
          dbs.selectPure(q, user_id, "SetHarga", "jButton22 : " + this.jButton22.getText());

      dbs.close();

      this.refresh_kelas();
    } 

  }


void jButton23_actionPerformed(ActionEvent e) { // refresh Tarif Bertingkat
  this.refresh_kelas();
}

/**
 * Toggles the background save of jTable5. When the label reads Simpan Tarif it stops whatever t is
 * running and starts SIMPAN_TARIF_BERTINGKAT on a new thread; while saving the label shows
 * progress, so a second click lands in the else branch, restores the label and stops the save
 * thread. Any exception from Thread.stop is swallowed.
 */
void jButton24_actionPerformed(ActionEvent e) {
  if (this.jButton24.getText().equalsIgnoreCase("Simpan Tarif")) {
    try { this.t.stop(); } catch (Exception p) {}
    this.THREAD_FLAGS = "SIMPAN_TARIF_BERTINGKAT";
          t = new Thread(this);
              t.start();
  } else {
   this.jButton24.setText("Simpan Tarif");
  try { this.t.stop(); } catch (Exception p) {}
}

 }

void jButton25_actionPerformed(ActionEvent e) {
 this.refresh_kelas();
}

/**
 * Fills a class column of the selected jTable5 rows from a source column plus a percentage. The
 * source is the column whose header equals jComboBox15's choice, falling back to column 3 (TARIF
 * BASIC); the target is jComboBox1's index plus 4, because jComboBox1 lists classes in the order
 * they occupy columns 4 onward. Only the table changes; jButton24 saves.
 */
void jButton26_actionPerformed(ActionEvent e) { // Set Harga 2

  if (this.jTable5.getRowCount() == 0) {
     JOptionPane.showMessageDialog(this, "Load terlebih dahulu data tarif bertingkatnya.");
     return;
  }

   double persen = 0;
   try {
       persen = Double.parseDouble(this.jTextField12.getText());
   } catch (Exception p) {
      JOptionPane.showMessageDialog(this, "Nilai persen yang anda masukkan salah.");
      return;
   }

    int col_source = 3;
    for (int c = 3; c <= this.jTable5.getColumnCount() - 1; c++) {
       if (jTable5.getColumnName(c).equalsIgnoreCase(String.valueOf(this.jComboBox15.getSelectedItem()))) {
         col_source = c;
       }
    }


   int w[] = this.jTable5.getSelectedRows();
   for (int i = 0; i <= w.length - 1; i++) {
     // The result is truncated to int: 12345 with 10 gives 13579.5 and is stored as 13579, while a
     // negative percentage lowers the tariff, -20 turning 50000 into 40000.
     int nil = (int) (mibevia.ToolsOnly.remove_titik(this.jTable5.getValueAt(w[i], col_source)) + ((mibevia.ToolsOnly.remove_titik(this.jTable5.getValueAt(w[i], col_source)) * persen / 100)));
     this.jTable5.setValueAt(mibevia.ToolsOnly.uang_titik(nil),w[i],this.jComboBox1.getSelectedIndex() + 4);
   }


   JOptionPane.showMessageDialog(this, "Sebanyak " + w.length + " telah diubah, tekan SIMPAN untuk penyimpanan dalam database");

}

void jButton27_actionPerformed(ActionEvent e) { // refresh List Based Diagnose
      DbSoap dbs = new DbSoap();
      this.isi_harga_based_diagnose(dbs);
      dbs.close();
}


void jButton28_actionPerformed(ActionEvent e) { // Tambah Based Diagnose

         if (this.jTextField14.getText().trim().length() == 0) {
             JOptionPane.showMessageDialog(this, "Masukkan nama pricing-nya, ulangi");
             return;
         }

       // The pricing name is inserted as typed, without a duplicate check, and the combo and table
       // reload from the table.
       String dt[] = new String[1];
       dt[0] = this.jTextField14.getText();

       DbSoap dbs = new DbSoap();
       dbs.insert_data("harga_based_diagnose", dt, this.user_id, "SetHarga", this.jButton28.getText());
       this.isi_harga_based_diagnose(dbs);
       dbs.close();

      this.jTextField14.setText("");

}



void jButton29_actionPerformed(ActionEvent e) {  // Tambah Harga Based Diagnose
        this.tambah_harga();
}

/**
 * Flips the include-at-registration flag of each selected service on its own: an empty column 8
 * becomes Include and any other value becomes empty, so a mixed selection is flipped row by row.
 */
void jButton2_actionPerformed(ActionEvent e) { // Include Saat Registrasi RI

      DbSoap dbs = new DbSoap();

      int[] w = this.jTable9.getSelectedRows();
      for (int i = 0; i <= w.length - 1; i++) {

        if (String.valueOf(this.jTable9.getValueAt(w[i], 8)).trim().length() == 0) {
          dbs.selectPure("UPDATE layanan SET include_saat_registrasi= 'Include' where id = '" + quoteSqlText(this.jTable9.getValueAt(w[i], 0)) + "'", this.user_id, "SetHarga", "jButton2 : " + this.jButton2.getText());
          this.jTable9.setValueAt("Include", w[i], 8);
        } else {
          dbs.selectPure("UPDATE layanan SET include_saat_registrasi= ''  where id = '" + quoteSqlText(this.jTable9.getValueAt(w[i], 0)) + "'", this.user_id, "SetHarga", "jButton2 : " + this.jButton2.getText());
          this.jTable9.setValueAt("", w[i], 8);
        }
      }

      dbs.close();
      JOptionPane.showMessageDialog(this, "Data berhasil disimpan");

}

void jButton30_actionPerformed(ActionEvent e) { // Cetak List Tarif Poli
    Object hd[] = new Object[3];
     hd[0] = "Nama Tes"; hd[1] = "Tarif"; hd[2] = "Poli";
    String isix[][] = new String[this.jTable9.getRowCount()][3];

     // Prints only columns 1, 3 and 6 of jTable9, in the table's current order.
     for (int i = 0; i <= isix.length - 1; i++) {
       isix[i][0] = String.valueOf(this.jTable9.getValueAt(i, 1));
      isix[i][1] = String.valueOf(this.jTable9.getValueAt(i, 3));
      isix[i][2] = String.valueOf(this.jTable9.getValueAt(i, 6));
    }

    NewJTable jx = new NewJTable(isix, hd);
    // Index 0 of jPoliSetHarga prints a general title; otherwise the poli name is appended
    // straight after Poli, so a poli named X gives Tarif Poliklinik, PoliX.
    if (this.jPoliSetHarga.getSelectedIndex() == 0) {
      new NewPrintWizard(jx, "Daftar Tarif Poli", "").printNow();
    } else {
      new NewPrintWizard(jx, "Tarif Poliklinik, Poli" + this.jPoliSetHarga.getSelectedItem(), "").printNow();
    }

}

/**
 * Removes a pricing scheme: its detail rows first, then the scheme itself, both matched on the
 * name in the selected jTable4 row.
 */
void jButton31_actionPerformed(ActionEvent e) { // Hapus Based Diagnose

     if (JOptionPane.showConfirmDialog(this,
              "Anda yakin akan menghapus \"" +
              this.jTable4.getValueAt(this.jTable4.getSelectedRow(), 0) + "\" ?",
                                       "Konfirmasi",
                                       JOptionPane.OK_CANCEL_OPTION,
                                       JOptionPane.QUESTION_MESSAGE) == JOptionPane.OK_OPTION) {

              DbSoap dbs = new DbSoap();

              dbs.selectPure("Delete from harga_based_diagnose_detail where nama_pricing ='" +
                             quoteSqlText(this.jTable4.getValueAt(this.jTable4.getSelectedRow(), 0)) + "'", this.user_id, "SetHarga", this.jButton31.getText());


              dbs.selectPure("Delete from harga_based_diagnose where nama_pricing ='" +
                             quoteSqlText(this.jTable4.getValueAt(this.jTable4.getSelectedRow(), 0)) + "'", this.user_id, "SetHarga", this.jButton31.getText());

              this.isi_harga_based_diagnose(dbs);
              dbs.close();


     }

}

/**
 * Renames a pricing scheme in the detail table and then in the master table, both matched on the
 * old name from jTable4, so the ICD tariffs stay attached to the new name.
 */
void jButton32_actionPerformed(ActionEvent e) { // Ubah Based Diagnose
        if (this.jTextField14.getText().trim().length() == 0) {
           JOptionPane.showMessageDialog(this, "Masukkan nama pricing-nya, ulangi");
           return;
        }

        if (JOptionPane.showConfirmDialog(this,
                                          "Anda yakin akan mengubah nama \"" +
                                          this.jTable4.getValueAt(this.jTable4.getSelectedRow(), 0) + "\" menjadi " + this.jTextField14.getText() + " ?",
                                          "Konfirmasi",
                                          JOptionPane.OK_CANCEL_OPTION,
                                          JOptionPane.QUESTION_MESSAGE) == JOptionPane.OK_OPTION) {

                 DbSoap dbs = new DbSoap();
                 dbs.selectPure("UPDATE harga_based_diagnose_detail set nama_pricing = '" + quoteSqlText(this.jTextField14.getText()) + "' where nama_pricing ='" +
                                quoteSqlText(this.jTable4.getValueAt(this.jTable4.getSelectedRow(), 0)) + "'", this.user_id, "SetHarga", this.jButton32.getText());

                 dbs.selectPure("UPDATE harga_based_diagnose set nama_pricing = '" + quoteSqlText(this.jTextField14.getText()) + "' where nama_pricing ='" +
                             quoteSqlText(this.jTable4.getValueAt(this.jTable4.getSelectedRow(), 0)) + "'", this.user_id, "SetHarga", this.jButton32.getText());

                 this.isi_harga_based_diagnose(dbs);
                 dbs.close();


                this.jTextField14.setText("");
               }

}

/**
 * Deletes the selected radiology exams by name after confirmation; jbInit leaves this button
 * disabled until jCheckBox13 is ticked.
 */
void jButton33_actionPerformed(ActionEvent e) { // Hapus Tarif Radiologi

      int w[] = this.jTable8.getSelectedRows();

      if (w.length == 1) {

        if (JOptionPane.showConfirmDialog(this,
                                          "Yakin akan menghapus Pemeriksaan : \"" + this.jTable8.getValueAt(this.jTable8.getSelectedRow(), 0) + "\" ?",
                                          "Konfirmasi",
                                          JOptionPane.OK_CANCEL_OPTION) != JOptionPane.OK_OPTION) {
          return;
        }

      } else {

        if (JOptionPane.showConfirmDialog(this,
                                          "Anda akan menghapus beberapa pemeriksaan sekaligus, yakin melanjutkan ?",
                                          "Konfirmasi",
                                          JOptionPane.OK_CANCEL_OPTION) != JOptionPane.OK_OPTION) {
          return;
        }

      }


   DbSoap dbs = new DbSoap();

    for (int i = 0; i <= w.length - 1; i++) {
      dbs.selectPure("DELETE FROM radiologi_detail where Nama = '" + quoteSqlText(this.jTable8.getValueAt(w[i], 0)) + "'", this.user_id, "SetHarga", this.jButton33.getText());
    }

    dbs.close();

    this.isi_tarif_rad();
}

void jButton34_actionPerformed(ActionEvent e) { //  Set tarif dari list + tarif baru
 this.set_tarif();
}

void jButton35_actionPerformed(ActionEvent e) { // load other pricing

     String find =  this.jTextField15.getText().trim();
          this.load_pricing_detail(find);
}

void jButton36_actionPerformed(ActionEvent e) { // Tambah Tarif Radiologi
 this.add_tarif_rad();
}



void jButton37_actionPerformed(ActionEvent e) { // refresh Default Tarif RI
     DbSoap dbs = new DbSoap();
     this.refresh_default_tarif_RI(dbs);
     dbs.close();
}

/**
 * Marks the selected services as free entry with Yes in layanan and in jTable9 column 9; jButton39
 * clears the flag again.
 */
void jButton38_actionPerformed(ActionEvent e) { // Set isFreePrice di layanan
  DbSoap dbs = new DbSoap();
    int[] w = this.jTable9.getSelectedRows();

    for (int i = 0; i <= w.length - 1; i++) {

      dbs.selectPure("UPDATE layanan SET free_price_input = 'Yes' where id = '" + quoteSqlText(this.jTable9.getValueAt(w[i], 0)) + "'", this.user_id, "SetHarga", "jButton38() : " + this.jButton38.getText());

      this.jTable9.setValueAt("Yes", w[i], 9);
    }

    dbs.close();
    JOptionPane.showMessageDialog(this, "Data berhasil disimpan");


}

void jButton39_actionPerformed(ActionEvent e) { // Unset isFreePrice di layanan
 DbSoap dbs = new DbSoap();

 int[] w = this.jTable9.getSelectedRows();

 for (int i = 0; i <= w.length - 1; i++) {

   dbs.selectPure("UPDATE layanan SET free_price_input = '' where id = '" + quoteSqlText(this.jTable9.getValueAt(w[i], 0)) + "'", this.user_id, "SetHarga", "jButton39() : " + this.jButton39.getText());

   this.jTable9.setValueAt("", w[i], 9);
 }

 dbs.close();
 JOptionPane.showMessageDialog(this, "Data berhasil disimpan");

}

/**
 * Reloads the lab and radiology pickers and the package list on one connection.
 */
void jButton3_actionPerformed(ActionEvent e) {
  DbSoap dbs = new DbSoap();
  this.isi_PUSAT_LAB_RAD(dbs);
  this.refresh_paket(dbs);
  dbs.close();
}

/**
 * Adds a pharmacy item or BHP entry as a package component. Price and quantity are required and
 * the quantity must parse as an int; the same apotek and item pair cannot be added twice. Unlike
 * jButton17, the price is passed through remove_titik before formatting.
 */
void jButton40_actionPerformed(ActionEvent e) { // Add Komponen ke dalam Paket
        if (this.jTextField19.getText().length() == 0) {
           JOptionPane.showMessageDialog(this, "Masukkan harga komponen paket");
           return;
        }

        if (this.jTextField22.getText().length() == 0) {
           JOptionPane.showMessageDialog(this, "Masukkan jumlah dari komponen");
           return;
        }

        try {
          Integer.parseInt(this.jTextField22.getText());
        } catch(Exception p) {
          JOptionPane.showMessageDialog(this, "Jumlah harus berupa angka bulat.");
           return;
        }


       for (int i = 0; i <= this.jTable2.getRowCount() - 1; i++) {
        if (String.valueOf(this.jTable2.getValueAt(i,0)).equalsIgnoreCase(String.valueOf(this.jComboBox8.getSelectedItem()))) {
           
             
                 if (String.valueOf(this.jTable2.getValueAt(i,1)).equalsIgnoreCase(String.valueOf(this.jComboBox9.getSelectedItem()))) {
                     JOptionPane.showMessageDialog(this, "Anda sudah memasukkan item : "+String.valueOf(this.jTable2.getValueAt(i,1))+" untuk Poli/Unit/Apotek : "+String.valueOf(this.jTable2.getValueAt(i,0)) + ",\nUntuk mengubahnya hapus dahulu yang lama, kemudian masukkan yang baru.");                   
                     return;
                 }
                 
            }
       }
        
       int i = 0;        
       int tot = 0;
            Object hd[] = new Object[6];
            hd[0] = "Poli/Unit/Apotek"; hd[1] = "Komponen";  hd[2] = "Kelompok Beli"; hd[3] = "Tarif (Rp)"; hd[4] = "Qty"; hd[5] = "Sub Tot";
            String isi[][] = new String[this.jTable2.getRowCount() + 1][6];
            for (i = 0; i <= this.jTable2.getRowCount() - 1; i++) {
               isi[i][0] = String.valueOf(this.jTable2.getValueAt(i, 0));
               isi[i][1] = String.valueOf(this.jTable2.getValueAt(i, 1));
               isi[i][2] = String.valueOf(this.jTable2.getValueAt(i, 2));
               isi[i][3] = String.valueOf(this.jTable2.getValueAt(i, 3));
               isi[i][4] = String.valueOf(this.jTable2.getValueAt(i, 4));
               isi[i][5] = String.valueOf(this.jTable2.getValueAt(i, 5));
               tot = (int) (tot + mibevia.ToolsOnly.remove_titik(isi[i][5]));
            }

            

            
              isi[i][0] = String.valueOf(this.jComboBox8.getSelectedItem());
              isi[i][1] = String.valueOf(this.jComboBox9.getSelectedItem());
              isi[i][2] = "-";
              isi[i][3] = mibevia.ToolsOnly.uang_titik(mibevia.ToolsOnly.remove_titik(this.jTextField19.getText()));
              isi[i][4] = this.jTextField22.getText();
              // Sub Tot is price times quantity; a template price from jComboBox9_actionPerformed
              // comes with quantity 1, so its Sub Tot equals the template total.
              isi[i][5] = mibevia.ToolsOnly.uang_titik(mibevia.ToolsOnly.remove_titik(this.jTextField19.getText()) * Integer.parseInt(this.jTextField22.getText()));
              tot = (int) (tot + mibevia.ToolsOnly.remove_titik(isi[i][5]));

          

            this.jScrollPane2.getViewport().remove(this.jTable2);
              this.jTable2 = new NewJTable(isi, hd);
            this.jScrollPane2.getViewport().add(this.jTable2);

            int w[] = {30, 45, 25, 20, 20, 20};
            mibevia.ToolsOnly.setTableWidth(this.jTable2, w);


         this.jTextField19.setText("");
         this.jTextField22.setText("");

         this.jLabel5.setText("Total : Rp " + mibevia.ToolsOnly.uang_titik(tot));
}

/**
 * Saves the per-day bed tariff of the room whose id jTable11_mouseReleased placed in jTextField26,
 * then updates column 5 of the selected jTable11 row. The tariff must parse as an int after
 * remove_titik_to_string.
 */
void jButton410_actionPerformed(ActionEvent e) { // Update Harga Kamar Per Hari
  if (this.jTextField26.getText().trim().length() == 0) {
      JOptionPane.showMessageDialog(this, "Pilihlah kamar yang hendak diubah tarifnya");
             return;
  }

   if (this.jTextField27.getText().trim().length() == 0) {
      JOptionPane.showMessageDialog(this, "Masukkan nilai tarif perharinya");
       return;
   }

  try { Integer.parseInt(mibevia.ToolsOnly.remove_titik_to_string(this.jTextField27.getText())); } catch (Exception p) {
       JOptionPane.showMessageDialog(this, "Nilai tarif bed perhari harus dalam angka, ulangi");
       return;
  }


  DbSoap dbs = new DbSoap();

   dbs.selectPure("UPDATE kamar set tarif = '" + quoteSqlText(mibevia.ToolsOnly.remove_titik_to_string(this.jTextField27.getText())) + "' where id = '" + quoteSqlText(this.jTextField26.getText()) + "'", this.user_id, "SetHarga", "jButton410(): " + this.jButton410.getText());
  
  this.jTable11.setValueAt(mibevia.ToolsOnly.uang_titik(mibevia.ToolsOnly.remove_titik_to_string(this.jTextField27.getText())), this.jTable11.getSelectedRow(),5);

  dbs.close();

  JOptionPane.showMessageDialog(this, "Tarif kamar perhari telah berhasil diupdate");
}

/**
 * Sets the fee or discount limit of every selected service to the whole number in j4, in harga and
 * in jTable9 column 4. The display follows isi_tabel_tarif: 15 shows as 15 % and 7500 as Rp
 * followed by uang_titik of 7500.
 */
void jButton411_actionPerformed(ActionEvent e) { // SET FEE MAX
   
   if (this.j4.getText().trim().length() == 0) {
     JOptionPane.showMessageDialog(this, "Masukkan nilai Max Fee / Disc nya, harus dalam bentuk angka / numerik, ulangi.");
    return;
   }

  
  try { Integer.parseInt(mibevia.ToolsOnly.remove_titik_to_string(this.j4.getText())); } catch (Exception p) {
       JOptionPane.showMessageDialog(this, "Nilai Max Fee/Disc harus berupa angka bulat, ulangi");
       return;
  }
  
  int fee_nya = Integer.parseInt(mibevia.ToolsOnly.remove_titik_to_string(this.j4.getText()));
  
  // values up to 100 are shown as a percentage, larger ones as Rupiah
  String val = mibevia.ToolsOnly.uang_titik(fee_nya);
  
  if (fee_nya <= 100) {
      val+=" %";
  } else {
      val = "Rp " + val; 
  }
 
  DbSoap dbs = new DbSoap();
  int[] w = this.jTable9.getSelectedRows();
    for (int i = 0; i <= w.length - 1; i++) {
        dbs.selectPure("UPDATE harga set persen_fee_max = '"+fee_nya+"' where id_layanan = '"+quoteSqlText(this.jTable9.getStringValueAt(w[i],0))+"'", this.user_id, "SetHarga", "jButton411() : "+this.jButton411.getText());
           this.jTable9.setValueAt(val, w[i],4);
    }
  
  dbs.close();
 
   JOptionPane.showMessageDialog(this, "Fee max telah berhasil diupdate");
}

/**
 * Runs the column sync with dropping enabled, so patient types removed from jenis_pasien also lose
 * their column; jTable11 is not reloaded here.
 */
void jButton41_actionPerformed(ActionEvent e) { // Sync Kolom Kamar dan Default Tarif Bertingkat
 DbSoap dbs = new DbSoap();
  this.Sync_kolom_Kamar_Default_Tarif_Bertingkat(dbs, true);
  dbs.close();
 JOptionPane.showMessageDialog(this, "Sync Jenis Pasien selesai, tekan OK/Refresh untuk melihat perubahan");
}

/**
 * Disables itself, stops any running worker and starts SAVE_KELAS_BERTINGKAT_RI on a new thread;
 * that method re-enables the button when done.
 */
void jButton42_actionPerformed(ActionEvent e) {
     jButton42.setEnabled(false);
     try { this.t.stop(); } catch (Exception p) {}
     this.THREAD_FLAGS = "SAVE_KELAS_BERTINGKAT_RI";
       t = new Thread(this);
         t.start();
}

/**
 * Marks the selected services so their fee and discount limit is ignored (Yes), shown as Diabaikan
 * in column 5; jButton44 writes No and clears the cell.
 */
void jButton43_actionPerformed(ActionEvent e) { // Diabaikan Max Fee Disc
  int[] w = this.jTable9.getSelectedRows();
  DbSoap dbs = new DbSoap();

  for (int i = 0; i <= w.length - 1; i++) {
    dbs.selectPure("UPDATE layanan set isIqnoredMaks_FeeDisc  = 'Yes' where id = '" + quoteSqlText(this.jTable9.getValueAt(w[i], 0)) + "'", this.user_id, "SetHarga", "jButton43() : " + this.jButton43.getText());

    this.jTable9.setValueAt("Diabaikan", w[i], 5);
  }

  dbs.close();
  JOptionPane.showMessageDialog(this, "Data telah barhasil disimpan menjadi Diabaikan");
}

void jButton44_actionPerformed(ActionEvent e) { // Tanpa ada Pengaruh Batas Disc
   int[] w = this.jTable9.getSelectedRows();
   DbSoap dbs = new DbSoap();

   for (int i = 0; i <= w.length - 1; i++) {
     dbs.selectPure("UPDATE layanan set isIqnoredMaks_FeeDisc  = 'No' where id = '" + quoteSqlText(this.jTable9.getValueAt(w[i], 0)) + "'", this.user_id, "SetHarga", "jButton44() : " + this.jButton44.getText());

    this.jTable9.setValueAt("", w[i], 5);
   }

   dbs.close();
  JOptionPane.showMessageDialog(this, "Data telah barhasil disimpan");
}
    JTextField jTextField6, jTextField20, jTextField25;
/**
 * Saves the package being edited. In Simpan mode a new package is created with a fresh id; in
 * Update mode the old header and components are deleted and rewritten under the same id.
 * Components whose Kelompok Beli differs from the first row's need one confirmation.
 */
void jButton4_actionPerformed(ActionEvent e) {
    if(jTextField4.getText().length()==0) {JOptionPane.showMessageDialog(this,"Masukkan nama Paket");return;}
    if(jTable2.getRowCount()==0) {JOptionPane.showMessageDialog(this,"Anda harus memasukkan minimal 1 Komponen Tarif Paket");return;}
    
    //cek for kelompok tarif ada yang beda?
    String px=String.valueOf(jTable2.getValueAt(0,2));
    // The loop asks once: OK breaks out and Cancel returns, so later differing rows are not asked
    // about again.
    for(int i=0;i<=jTable2.getRowCount()-1;i++){
        if(!px.equalsIgnoreCase(String.valueOf(jTable2.getValueAt(i,2)))){
            if(JOptionPane.showConfirmDialog(this,"Ada tindakan dengan Kelompok Beli yang beda, yakin melanjutkan ?","Konfirmasi",JOptionPane.OK_CANCEL_OPTION,JOptionPane.QUESTION_MESSAGE)==JOptionPane.OK_OPTION){break;}else{return;}
        }
    }
    
    int id_paket=1;
    ResultSet rs;
    DbSoap dbs=new DbSoap();
    // A new package gets an id one past the highest in harga_paket and harga_paket_detail, 1 when
    // both are empty, and its name must not exist yet.
    if(jButton4.getText().equalsIgnoreCase("Simpan")){
        rs=dbs.selectPure("Select id_paket from harga_paket where nama = '"+jTextField4.getText().replace("'","''")+"'");
        try{if(rs.next()){JOptionPane.showMessageDialog(this,"Nama paket tersebut sudah tersedia, gunakan nama yang lain, ulangi.");dbs.close();return;}}catch(Exception p){}
        
        rs=dbs.selectPure("Select id_paket from harga_paket order by id_paket DESC LIMIT 1");
        try{if(rs.next()){id_paket=rs.getInt("id_paket")+1;}}catch(Exception p){}        
        rs=dbs.selectPure("Select id_paket from harga_paket_detail order by id_paket DESC LIMIT 1");
        try{if(rs.next()){if(id_paket<(rs.getInt("id_paket")+1)){id_paket=(rs.getInt("id_paket")+1);}}}catch(Exception p){}
    }else{
        // In Update mode the id is found by name and both tables are cleared for it before
        // reinsertion.
        rs=dbs.selectPure("Select id_paket from harga_paket where nama = '"+jTextField4.getText().replace("'","''")+"' LIMIT 1");
        try{if(rs.next()){id_paket=rs.getInt("id_paket");}}catch(Exception p){}    
        dbs.selectPure("DELETE FROM harga_paket where id_paket = '"+id_paket+"'",user_id,"SetHarga","jButton4() For Editing : "+jButton4.getText());
        dbs.selectPure("DELETE FROM harga_paket_detail where id_paket = '"+id_paket+"'",user_id,"SetHarga","jButton4() For Editing : "+jButton4.getText());
    }
    
    
    // Header row: id, name, the two auto-register polis, room class, description, user, date and
    // five empty columns.
    String[] dt=new String[13];	
    //paket	
    dt[0]=String.valueOf(id_paket);
    dt[1]=jTextField4.getText();
    dt[2]=String.valueOf(poli1.getSelectedItem());
    dt[3]=String.valueOf(poli2.getSelectedItem());
    dt[4]=String.valueOf(jComboBox10.getSelectedItem());
    dt[5]=jTextArea6.getText().trim();
    dt[6]=user_id;
    dt[7]=DbSoap.getDate(false,dbs);
    dt[8]="";
    dt[9]="";
    dt[10]="";
    dt[11]="";
    dt[12]="";
    
    dbs.insert_data("harga_paket",dt,user_id,"SetHarga","jButton4() : "+jButton4.getText());
    
    //paket_detail	
    dt=new String[10];
    dt[0]=String.valueOf(id_paket);
    
    // One detail row per component, holding the remove_titik values of price and quantity and idx
    // numbered from 1 in table order, which edit_paket reads back with ORDER BY idx.
    for(int i=0;i<=jTable2.getRowCount()-1;i++){	
        dt[1]=String.valueOf(jTable2.getValueAt(i,0));
        dt[2]=String.valueOf(jTable2.getValueAt(i,1));
        dt[3]=String.valueOf(jTable2.getValueAt(i,2));
        dt[4]=String.valueOf(ToolsOnly.remove_titik(jTable2.getValueAt(i,3)));
        dt[5]=String.valueOf(ToolsOnly.remove_titik(jTable2.getValueAt(i,4)));
        dt[6]=String.valueOf(i+1);
        dt[7]="";dt[8]="";dt[9]="";		
        //simpan
        dbs.insert_data("harga_paket_detail",dt,user_id,"SetHarga","jButton4() : "+jButton4.getText());
    }    
    refresh_paket(dbs);
    dbs.close();	
    // The old table leaves the viewport here, and batal_simpan_paket then adds a fresh empty one
    // and returns the editor to Simpan mode.
    jScrollPane2.getViewport().remove(jTable2);
    jTable2=new NewJTable();
    jTextField4.setEditable(true);
    JOptionPane.showMessageDialog(this,"Data berhasil disimpan.");
    
    batal_simpan_paket();
}
/**
 * Deletes the selected package by id (jTable1 column 0), its components, and any info lines stored
 * under the package name, since layanan_detail_info keys its lines by name.
 */
void jButton5_actionPerformed(ActionEvent e){
    if(JOptionPane.showConfirmDialog(this,"Anda yakin akan menghapus PAKET : "+jTable1.getValueAt(jTable1.getSelectedRow(),1)+" ?\nProses ini juga akan menghapus Info Detail Paket dari paket bersangkutan (jika ada).","Konfirmasi",
JOptionPane.OK_CANCEL_OPTION,JOptionPane.QUESTION_MESSAGE)!=JOptionPane.OK_OPTION){return;}
    DbSoap dbs=new DbSoap();	
    dbs.selectPure("DELETE FROM harga_paket where id_paket = '"+jTable1.getValueAt(jTable1.getSelectedRow(),0)+"'",user_id,"SetHarga","jButton5 : "+jButton5.getText());
    dbs.selectPure("DELETE FROM harga_paket_detail where id_paket = '"+jTable1.getValueAt(jTable1.getSelectedRow(),0)+"'",user_id,"SetHarga","jButton5 : "+jButton5.getText());
    //hapus juga info detail terkait nama paket jika ada
    dbs.selectPure("DELETE FROM layanan_detail_info where nama_layanan = '"+String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(),1)).replace("'","''")+"'",user_id,"SetHarga","jButton5 : "+jButton5.getText());    
    refresh_paket(dbs);	
    dbs.close();
    JOptionPane.showMessageDialog(this,"Harga Paket telah dihapus");
}
void jButton6_actionPerformed(ActionEvent e){//SIMPAN DETAIL INFO
    if(jTextField10.getText().trim().length()==0){JOptionPane.showMessageDialog(this,"Masukkan Nama Layanan, ulangi");return;}
    if(jTextField11.getText().length()==0){JOptionPane.showMessageDialog(this,"Masukkan Text Informasi yang ditampilkan, ulangi");return;}
    
    //cari last inc
    int inc=1;
    DbSoap dbs=new DbSoap();
    ResultSet rs=dbs.selectPure("select inc from layanan_detail_info where nama_layanan = '"+jTextField10.getText().replace("'","''")+"' order by inc DESC");
    try{if(rs.next()){inc=(rs.getInt("inc")+1);}}catch(Exception p){}
    String[] dt=new String[3];
    dt[0]=jTextField10.getText().trim();
    dt[1]=jTextField11.getText();	
    dt[2]=String.valueOf(inc);
    dbs.insert_data("layanan_detail_info",dt,user_id,"SetHarga","Tambah Layanan Detail Info");
    refresh_paket(dbs);
    isi_namax_group(dbs);
    dbs.close();
    JOptionPane.showMessageDialog(this,"Informasi dari : "+jTextField10.getText()+" telah berhasil ditambahkan.");
    jTextField11.setText("");
}
/**
 * Adds a lab exam as a package component with poli LABORATORIUM and the chosen lab tariff group as
 * Kelompok Beli. The price must be a whole number, a group must exist (an empty combo reads as
 * null), the quantity must parse as an int, and the same exam cannot be added twice.
 */
void jButton7_actionPerformed(ActionEvent e){//nambahin ke tabel harga di atas
    if(jTextField6.getText().length()==0){JOptionPane.showMessageDialog(this,"Masukkan harga komponen paket");return;}	
    try{Integer.parseInt(ToolsOnly.remove_titik_to_string(jTextField6.getText()));}catch(Exception p){JOptionPane.showMessageDialog(this,"Harga paket harus berupa angka bulat, tidak boleh desimal");return;}
    if(String.valueOf(lab_kelompok.getSelectedItem()).equalsIgnoreCase("null")){JOptionPane.showMessageDialog(this,"Masukkan kelompok tarif pemeriksaan laboratoriumnya.");return;}
    if(jTextField20.getText().length()==0){JOptionPane.showMessageDialog(this,"Masukkan jumlahnya");return;}
    try{Integer.parseInt(jTextField20.getText());}catch(Exception p){JOptionPane.showMessageDialog(this,"Jumlah komponen harus berupa angka bulat");return;}
    for(int i=0;i<=jTable2.getRowCount()-1;i++){
        if(String.valueOf(jTable2.getValueAt(i,0)).equalsIgnoreCase("LABORATORIUM")){
            if(String.valueOf(jTable2.getValueAt(i,1)).equalsIgnoreCase(String.valueOf(lab.getSelectedItem()))){JOptionPane.showMessageDialog(this,"Anda sudah memasukkan item : "+jTable2.getValueAt(i,1)+" untuk Poli/Unit/Apotek : "+jTable2.getValueAt(i,0)+",\nUntuk mengubahnya hapus dahulu yang lama, kemudian masukkan yang baru.");return;}
        }
    }
    
    int tot=0;
    Object[] hd={"Poli/Unit/Apotek","Komponen","Kelompok Beli","Tarif (Rp)","Qty","Sub Tot"};
    String[][]isi=new String[jTable2.getRowCount()+1][6];
    int i=0;
    for(;i<=jTable2.getRowCount()-1;i++){
        isi[i][0]=String.valueOf(jTable2.getValueAt(i,0));
        isi[i][1]=String.valueOf(jTable2.getValueAt(i,1));
        isi[i][2]=String.valueOf(jTable2.getValueAt(i,2));	
        isi[i][3]=String.valueOf(jTable2.getValueAt(i,3));
        isi[i][4]=String.valueOf(jTable2.getValueAt(i,4));	
        isi[i][5]=String.valueOf(jTable2.getValueAt(i,5));
        tot=(int)(tot+ToolsOnly.remove_titik(isi[i][5]));
    }
    isi[i][0]="LABORATORIUM";
    isi[i][1]=String.valueOf(lab.getSelectedItem());
    isi[i][2]=String.valueOf(lab_kelompok.getSelectedItem());
    isi[i][3]=ToolsOnly.uang_titik(jTextField6.getText());
    isi[i][4]=jTextField20.getText();
    isi[i][5]=ToolsOnly.uang_titik(ToolsOnly.remove_titik(jTextField6.getText())*Integer.parseInt(jTextField20.getText()));
    tot=(int)(tot+ToolsOnly.remove_titik(isi[i][5]));
    
    //gabungin ke jtable
    jScrollPane2.getViewport().remove(jTable2);
    jTable2=new NewJTable(isi,hd);
    jScrollPane2.getViewport().add(jTable2);		
    int[] w=new int[]{30,45,25,20,20,20};
    ToolsOnly.setTableWidth(jTable2,w);
    
    //refresh komponen
    jTextField6.setText("");
    jTextField20.setText("");
    jLabel5.setText("Total : Rp "+ToolsOnly.uang_titik(tot));
}
/**
 * Sets group_layanan of the selected services to the jComboBox11 choice and mirrors it into
 * jTable9 column 10.
 */
void jButton45_actionPerformed(ActionEvent e) {//update group layanan
    int[] w=jTable9.getSelectedRows();
    DbSoap dbs=new DbSoap();
    for(int i=0;i<=w.length-1;i++){		
        dbs.selectPure("UPDATE layanan set group_layanan = '"+ String.valueOf(jComboBox11.getSelectedItem()).replace("'","''")+"' where id = '"+jTable9.getValueAt(w[i],0)+"' ",user_id,"SetHarga","jButton45() : "+jButton45.getText());
        jTable9.setValueAt(String.valueOf(jComboBox11.getSelectedItem()),w[i],10);
    }    
    dbs.close();	
}
/**
 * Adds a service group unless ls1 already holds the name in any case, then reloads both group
 * combos and the list.
 */
void jButton46_actionPerformed(ActionEvent e) {//simpan group layanan
    if(jTextField25.getText().trim().length()==0){JOptionPane.showMessageDialog(this,"Masukkan nama group layanan, ulangi.");return;}
    for(int i=0;i<=ls1.size()-1;i++){
        if(String.valueOf(ls1.getElementAt(i)).equalsIgnoreCase(jTextField25.getText())){
            JOptionPane.showMessageDialog(this,"Nama group layanan sudah dimasukkan.");
            jTextField25.setText("");
            return;
        }
    }
    
    DbSoap dbs=new DbSoap();
    String[] dt=new String[1];
    dt[0]=jTextField25.getText().trim();
    dbs.insert_data("group_layanan",dt,user_id,"SetHarga","jButton46() : "+jButton46.getText());
    isi_group_layanan(dbs);
    dbs.close();
    jTextField25.setText("");
}
/**
 * Deletes the group selected in jList1, looked up by its index in ls1, then reloads the group
 * lists.
 */
void jButton47_actionPerformed(ActionEvent e) {//hapus group layanan
    if(JOptionPane.showConfirmDialog(this,"Anda yakin akan menghapus Group Layanan : "+ls1.elementAt(jList1.getSelectedIndex())+" ?","Konfirmasi",
JOptionPane.OK_CANCEL_OPTION,JOptionPane.QUESTION_MESSAGE)!=JOptionPane.OK_OPTION){return;}
    DbSoap dbs=new DbSoap();	
    dbs.selectPure("DELETE from group_layanan where nama_group = '"+String.valueOf(ls1.elementAt(jList1.getSelectedIndex())).replace("'","''")+"'",user_id,"SetHarga","jButton47() : "+jButton47.getText());		
    isi_group_layanan(dbs);
    dbs.close();
    JOptionPane.showMessageDialog(this,"Nama group layanan sudah berhasil dihapus");
}
/**
 * Duplicates the selected package under a name asked from the user: a cancelled or empty answer
 * stops, and a name already used is refused. The copy gets an id one past the highest harga_paket
 * id, a [Copy of] prefix on its description and every component of the original with the same idx.
 */
void jButton48_actionPerformed(ActionEvent e) {//copy paket button
    String nama=JOptionPane.showInputDialog(this,"Masukkan nama paket baru :","Copy Paket",JOptionPane.WARNING_MESSAGE);
    if(nama==null){return;}
    if(nama.length()==0){return;}
    
    //cek nama sudah digunakan atau blm
    DbSoap dbs=new DbSoap();
    ResultSet rs=dbs.selectPure("Select * from harga_paket where nama = '"+nama.replace("'","''")+"' LIMIT 1");
    try{if(rs.next()){dbs.close();JOptionPane.showMessageDialog(this,"Harga paket \""+nama+"\" sudah digunakan, gunakanlah nama yang lain, ulangi","Nama paket sudah digunakan",JOptionPane.WARNING_MESSAGE);return;}}catch(Exception p){}
    int id=1;
    rs=dbs.selectPure("Select id_paket from harga_paket ORDER BY id_paket DESC LIMIT 1");
    try{if(rs.next()){id=rs.getInt("id_paket")+1;}}catch(Exception p){}
    String[] dt=new String[13];		
    dt[0]=String.valueOf(id);
    dt[1]=nama;
    dt[8]="";dt[9]="";dt[10]="";dt[11]="";dt[12]="";
    //cari data paket yang dicopy
    rs=dbs.selectPure("Select * from harga_paket where id_paket = '"+jTable1.getValueAt(jTable1.getSelectedRow(),0)+"' LIMIT 1");
    try{if(rs.next()){	
        dt[2]=rs.getString("auto_reg_poli1");
        dt[3]=rs.getString("auto_reg_poli2");	
        dt[4]=rs.getString("remark_kamar");	
        dt[5]="[Copy of]"+rs.getString("deskripsi_singkat");
        dt[6]=user_id;
        // The text $now() is passed as the date value to insert_data.
        dt[7]="$now()";
        dbs.insert_data("harga_paket",dt,user_id,"SetHarga","jButton48() : "+jButton48.getText());		
    }}catch(Exception p){p.printStackTrace();}
    
    //copy untuk detailnya
    DbSoap dbx=new DbSoap();
    // Component inserts go through a second DbSoap, dbx, while the result set from dbs is still
    // being read.
    dt=new String[10];
    dt[0]=String.valueOf(id);
    rs=dbs.selectPure("Select * from harga_paket_detail where id_paket = '"+jTable1.getValueAt(jTable1.getSelectedRow(),0)+"' order by idx ASC");
    try{if(rs!=null){
        while(rs.next()){
            dt[1]=rs.getString("poli_penunjang_apotek");
            dt[2]=rs.getString("id_layanan");
            dt[3]=rs.getString("kelompok_beli_if_penunjang");
            dt[4]=rs.getString("harga_sub_paket");
            dt[5]=rs.getString("kuantitas");
            dt[6]=rs.getString("idx");
            dt[7]="";dt[8]="";dt[9]="";	
            dbx.insert_data("harga_paket_detail",dt,user_id,"SetHarga","jButton48() : "+jButton48.getText());
        }
    }}catch(Exception p){p.printStackTrace();}
    
    refresh_paket(dbs);
    dbs.close();
    dbx.close();
    JOptionPane.showMessageDialog(this,"Harga paket telah barhasil dicopy");
}
/**
 * Shows one line per group_layanan value with its service count, the blank group included.
 */
void jButton49_actionPerformed(ActionEvent e) {//count per group
    //counting
    String txt="Daftar Layanan berdasarkan Groupnya :\n";
    DbSoap dbs=new DbSoap();
    ResultSet rs=dbs.selectPure("select group_layanan, count(*) as tot from layanan group by group_layanan order by group_layanan ASC");
    try{if(rs!=null){
        while(rs.next()){
            txt=txt+"Group: "+rs.getString("group_layanan")+" sebanyak "+rs.getString("tot")+" item\n";
        }
    }}catch(Exception p){}
    dbs.close();
    JOptionPane.showMessageDialog(this,txt,"Group Layanan",JOptionPane.INFORMATION_MESSAGE);
}
/**
 * Sets is_non_aktif to AKTIF for the selected services and repaints column 12 with a stripe colour
 * (table background on odd rows, split colour on even ones), removing the red inactive mark.
 */
void jButton50_actionPerformed(ActionEvent e) {//AKTIF
    int[] w=jTable9.getSelectedRows();
    DbSoap dbs=new DbSoap();
    for(int i=0;i<=w.length-1;i++){		
        dbs.selectPure("UPDATE layanan set is_non_aktif = 'AKTIF' where id = '"+jTable9.getStringValueAt(w[i],0)+"'",user_id,"SetHarga","jButton50()");        
        if(w[i]%2==1){
            jTable9.setBackgroundColorAtRowColumn(jTable9.getBackground(),w[i],12);
        }else{
            jTable9.setBackgroundColorAtRowColumn(jTable9.getSplitColor(),w[i],12);
        }
    }    
    dbs.close();
    JOptionPane.showMessageDialog(this,"Data telah berhasil di AKTIFKAN");
}
/**
 * Sets is_non_aktif to NON AKTIF, which isi_tabel_tarif reads as inactive, and paints column 12
 * red.
 */
void jButton51_actionPerformed(ActionEvent e) {//NON-AKTIF
    int[] w=jTable9.getSelectedRows();
    DbSoap dbs=new DbSoap();
    for(int i=0;i<=w.length-1;i++){		
        dbs.selectPure("UPDATE layanan set is_non_aktif = 'NON AKTIF' where id = '"+jTable9.getStringValueAt(w[i],0)+"'",user_id,"SetHarga","jButton51()");
        jTable9.setBackgroundColorAtRowColumn(Color.RED,w[i],12);
    }    
    dbs.close();
    JOptionPane.showMessageDialog(this,"Data telah berhasil di NON AKTIFKAN");
}
    JTextField jTextField23;
    JTextField jTextField24;

    JComboBox jb1, jb2;
    JRadioButton jRadioButton3, jRadioButton4;
    JRadioButton jRadioButton333, jRadioButton444;
    

    JTextField jTextField3111;
    JTextField jTextField31;
    JLabel jLabel26;
    
    JTextField jTextField7;
    JTextField jTextField16;
    
    /**
     * Copies one lab tariff group into another with a percentage increase, as target = source *
     * (100 + p) / 100. An empty percentage counts as 0, source and target must differ, and the
     * user must confirm and pick a scope. With p 10 the SQL sets `B` = `A` * (100 + 10.0) / 100,
     * so 50000 becomes 55000.
     */
    void jButton81_actionPerformed(ActionEvent e) {

        if(jTextField31.getText().length() == 0)
            jTextField31.setText("0");
        
        if(String.valueOf(jb1.getSelectedItem()).equalsIgnoreCase(String.valueOf(jb2.getSelectedItem()))) {
            JOptionPane.showMessageDialog(this, "Anda tidak dapat mencopy untuk tabel dengan Nama Sama, ulangi");
            return;
        }
        
        if(JOptionPane.showConfirmDialog(this, "Apakah anda yakin akan mengcopy tarif \""+String.valueOf(jb1.getSelectedItem())+"\" ke dalam tarif \""+String.valueOf(jb2.getSelectedItem())+"\" ?", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.WARNING_MESSAGE) != JOptionPane.OK_OPTION)
            return;
        
        
        // Neither scope radio is selected at start, so one must be picked.
        if(!jRadioButton3.isSelected() && !jRadioButton4.isSelected()) {
            JOptionPane.showMessageDialog(this, "Pilih Tarif yang hendak di copy apakah semua tarif atau sebagian ?");
            return;
        }
        
        
        double persen;
        try{
            persen = Double.parseDouble(jTextField31.getText());
            // parseDouble accepts NaN and Infinity, which would produce invalid SQL, so they are
            // rejected like any unparsable text.
            if (Double.isNaN(persen) || Double.isInfinite(persen))
                throw new NumberFormatException();
        }catch(Exception p) {
            JOptionPane.showMessageDialog(this, "Nilai penambahan persentase yang anda masukkan salah");
            return;
        }

    
        // A trailing point such as 5. gets a 0 appended in the field; the value already parsed is
        // 5.0 either way.
        if(jTextField31.getText().trim().endsWith("."))
            jTextField31.setText(jTextField31.getText()+"0");
        
        DbSoap dbs = new DbSoap();
        // BigDecimal.toPlainString writes the percentage without exponent notation, so 0.0001
        // comes out as 0.00010 rather than 1.0E-4.
        String sql = " * (100 + "+BigDecimal.valueOf(persen).toPlainString()+") / 100";

        
        int i;
        // jRadioButton3 updates only the selected jTable7 rows, matched by exam id alone, so every
        // bidang row with that id changes; jRadioButton4 updates the whole table.
        if (jRadioButton3.isSelected()) {
            int[]w =jTable7.getSelectedRows();
            for(i = 0; i<=w.length-1;i++)
                dbs.selectPure("Update lab_detail set "+kolom(jb2.getSelectedItem())+" = "+kolom(jb1.getSelectedItem())+" "+sql+" where id_layanan = '"+String.valueOf(jTable7.getValueAt(w[i],0)).replace("'", "''")+"'", user_id, "SetHarga", jButton81.getText());
        }else
            dbs.selectPure("Update lab_detail set "+kolom(jb2.getSelectedItem())+" = "+kolom(jb1.getSelectedItem())+" "+sql , user_id, "SetHarga", jButton81.getText());
        
        refresh_tarif_lab(dbs);
        dbs.close();
        JOptionPane.showMessageDialog(this, "Proses copy tarif selesai.");
    }

    /**
     * Radiology version of jButton81: copies group jb111 into jb222 with the same formula, limited
     * to the selected jTable8 rows by name when jRadioButton333 is on and applied to all rows when
     * jRadioButton444 is.
     */
    void jButton82_actionPerformed(ActionEvent e) {

        if(jTextField3111.getText().length() == 0)
            jTextField3111.setText("0");

        if(String.valueOf(jb111.getSelectedItem()).equalsIgnoreCase(String.valueOf(jb222.getSelectedItem()))) {
            JOptionPane.showMessageDialog(this, "Anda tidak dapat mencopy untuk tabel dengan Nama Sama, ulangi");
            return;
        }

        if(JOptionPane.showConfirmDialog(this, "Apakah anda yakin akan mengcopy tarif \""+String.valueOf(jb111.getSelectedItem())+"\" ke dalam tarif \""+String.valueOf(jb222.getSelectedItem())+"\" ?", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.WARNING_MESSAGE) != JOptionPane.OK_OPTION)
            return;


        if(!jRadioButton333.isSelected() && !jRadioButton444.isSelected()) {
            JOptionPane.showMessageDialog(this, "Pilih Tarif yang hendak di copy apakah semua tarif atau sebagian ?");
            return;
        }


        double persen;
                   try{
            persen = Double.parseDouble(jTextField3111.getText());
            if (Double.isNaN(persen) || Double.isInfinite(persen))
                throw new NumberFormatException();
        }catch(Exception p) {
            JOptionPane.showMessageDialog(this, "Nilai penambahan persentase yang anda masukkan salah");
            return;
        }



        DbSoap dbs = new DbSoap();
        String sql = " * (100 + "+BigDecimal.valueOf(persen).toPlainString()+") / 100 ";


        int i;
        if (jRadioButton333.isSelected()) {
            int[]w =jTable8.getSelectedRows();
            for(i = 0; i<=w.length-1;i++)
                dbs.selectPure("Update radiologi_detail set "+kolom(jb222.getSelectedItem())+" = "+kolom(jb111.getSelectedItem())+" "+sql+" where Nama = '"+String.valueOf(jTable8.getValueAt(w[i],0)).replace("'", "''")+"'", user_id, "Radiologi", jButton82.getText());
        }else
            dbs.selectPure("Update radiologi_detail set "+kolom(jb222.getSelectedItem())+" = "+kolom(jb111.getSelectedItem())+" "+sql , user_id, "Radiologi", jButton82.getText());

        dbs.close();
        isi_tarif_rad();
        JOptionPane.showMessageDialog(this, "Proses copy tarif selesai.");
    }

    /**
     * Backtick-quotes a combo selection for use as a column name, doubling any backtick in it.
     */
    private static String kolom(Object nama) {
        return "`" + String.valueOf(nama).replace("`", "``") + "`";
    }

    /**
     * Adds a radiology exam as a package component under poli RADIOLOGI with the chosen radiology
     * tariff group; the price must be a whole number, the quantity an int, a group must exist and
     * the same exam cannot be added twice.
     */
    void jButton8_actionPerformed(ActionEvent e) {
        
        if(jTextField7.getText().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan Harga dari Komponen Paket");
            return;
        }

        
        try{
            int i = Integer.parseInt(ToolsOnly.remove_titik_to_string(jTextField7.getText()));
        }catch(Exception p) {
            JOptionPane.showMessageDialog(this, "Harga harus berupa angka bulat dan tidak boleh desimal");
            return;
        }
        
        
        if(jTextField23.getText().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan jumlah dari komponen");
            return;
        }

        try{
            int i = Integer.parseInt(jTextField23.getText());
        }catch(Exception p) {
            JOptionPane.showMessageDialog(this, "Jumlah harus berupa angka bulat.");
            return;
        }

        
        
        if(String.valueOf(rad_kelompok.getSelectedItem()).equalsIgnoreCase("null")) {
            JOptionPane.showMessageDialog(this, "Masukkan kelompok tarif radiologinya, ulangi.");
            return;
        }
            

        int i = 0;
        
        
        for(i = 0; i<=jTable2.getRowCount()-1; i++)
            if(String.valueOf(jTable2.getValueAt(i, 0)).equalsIgnoreCase("RADIOLOGI") && String.valueOf(jTable2.getValueAt(i, 1)).equalsIgnoreCase(String.valueOf(rad.getSelectedItem()))) {
                JOptionPane.showMessageDialog(this, "Anda sudah memasukkan item : "+String.valueOf(jTable2.getValueAt(i, 1))+" untuk Poli/Unit/Apotek : "+String.valueOf(jTable2.getValueAt(i, 0))+",\nUntuk mengubahnya hapus dahulu yang lama, kemudian masukkan yang baru.");
                return;
            }
            
        
        
            
        int tot = 0 ;           
            
            
            
            
        

        if(jTextField7.getText().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan harga komponen paket");
            return;
        }
            

        Object hd[] = {"Poli/Unit/Apotek", "Komponen", "Kelompok Beli", "Tarif (Rp)", "Qty", "Sub Tot"};

        String isi[][] = new String[jTable2.getRowCount()+1][6];

        for(i = 0; i<=jTable2.getRowCount()-1; i++) {
            isi[i][0] = String.valueOf(jTable2.getValueAt(i, 0));
            isi[i][1] = String.valueOf(jTable2.getValueAt(i, 1));
            isi[i][2] = String.valueOf(jTable2.getValueAt(i, 2));
            isi[i][3] = String.valueOf(jTable2.getValueAt(i, 3));
            isi[i][4] = String.valueOf(jTable2.getValueAt(i, 4));
            isi[i][5] = String.valueOf(jTable2.getValueAt(i, 5));
            
            tot = (int) (tot + ToolsOnly.remove_titik(isi[i][5]));
        }   


            isi[i][0] = "RADIOLOGI";
            isi[i][1] = String.valueOf(rad.getSelectedItem());
            isi[i][2] = String.valueOf(rad_kelompok.getSelectedItem());
            isi[i][3] = ToolsOnly.uang_titik(jTextField7.getText());
            isi[i][4] = jTextField23.getText();
            isi[i][5] = ToolsOnly.uang_titik(ToolsOnly.remove_titik(jTextField7.getText()) * Integer.parseInt(jTextField23.getText()));
            
            tot = (int) (tot + ToolsOnly.remove_titik(isi[i][5]));


        jScrollPane2.getViewport().remove(jTable2);
        jTable2 = new NewJTable(isi, hd);
        jScrollPane2.getViewport().add(jTable2);
        
        int[] w = {30,45,25,20,20,20};
        ToolsOnly.setTableWidth(jTable2, w);

       
        
        jTextField7.setText("");
        jTextField23.setText("");
        jLabel5.setText("Total : Rp "+ToolsOnly.uang_titik(tot));
        
        
    }       

    void jButton9_actionPerformed(ActionEvent e) {
        
        isi_tabel_tarif(false);
    }       

    /**
     * The radiology group delete button is usable only while this box is ticked.
     */
    void jCheckBox11_actionPerformed(ActionEvent e) {
        
        jButton115.setEnabled(jCheckBox11.isSelected());
    }       

    /**
     * The radiology exam delete button is usable only while this box is ticked.
     */
    void jCheckBox13_actionPerformed(ActionEvent e) {
        
        jButton33.setEnabled(jCheckBox13.isSelected());
    }       

    /**
     * Stores the ticked state as LOCKED or FREE under LOCK_KELAS_TARIF_TAGIHAN_RANAP in
     * globalsetting, replacing any earlier row; LOAD_AWAL reads it back to set the box.
     */
    void jCheckBox1_actionPerformed(ActionEvent e) {
        
        DbSoap dbs = new DbSoap();

        dbs.selectPure("DELETE from globalsetting where key_name = 'LOCK_KELAS_TARIF_TAGIHAN_RANAP'");

        String[] dt = new String[2];

        dt[0] = "LOCK_KELAS_TARIF_TAGIHAN_RANAP";
        
        
        if(jCheckBox1.isSelected())
            dt[1] = "LOCKED";
        else
            dt[1] = "FREE";
        
        dbs.insert_data("globalsetting", dt , user_id, "SetHarga", "jCheckBox1");

        dbs.close();
        
        JOptionPane.showMessageDialog(this, "Setting Lock Kelas Tarif berhasil diubah.");
    }    

    /**
     * Enables or disables the whole lab copy panel together with the box; everything in it starts
     * disabled in jbInit.
     */
    void jCheckBox21_actionPerformed(ActionEvent e) {
            jButton81.setEnabled(jCheckBox21.isSelected());

            a1.setEnabled(jCheckBox21.isSelected());
            a2.setEnabled(jCheckBox21.isSelected());
            a3.setEnabled(jCheckBox21.isSelected());
            a4.setEnabled(jCheckBox21.isSelected());
            a5.setEnabled(jCheckBox21.isSelected());

            jRadioButton3.setEnabled(jCheckBox21.isSelected());
            jRadioButton4.setEnabled(jCheckBox21.isSelected());
            jb1.setEnabled(jCheckBox21.isSelected());
            jb2.setEnabled(jCheckBox21.isSelected());
            jTextField31.setEnabled(jCheckBox21.isSelected());
    }

    /**
     * Enables or disables the whole radiology copy panel together with the box; everything in it
     * starts disabled in jbInit.
     */
    void jCheckBox22_actionPerformed(ActionEvent e) {
        jButton82.setEnabled(jCheckBox22.isSelected());

        a6.setEnabled(jCheckBox22.isSelected());
        a7.setEnabled(jCheckBox22.isSelected());
        a8.setEnabled(jCheckBox22.isSelected());
        a9.setEnabled(jCheckBox22.isSelected());
        a10.setEnabled(jCheckBox22.isSelected());

        jRadioButton333.setEnabled(jCheckBox22.isSelected());
        jRadioButton444.setEnabled(jCheckBox22.isSelected());
        jb111.setEnabled(jCheckBox22.isSelected());
        jb222.setEnabled(jCheckBox22.isSelected());
        jTextField3111.setEnabled(jCheckBox22.isSelected());
    }
    
    /**
     * Shows the chosen source column in the formula label, so it reads Rumusan Tarif = followed by
     * that name and + before the percentage field.
     */
    void jComboBox15_actionPerformed(ActionEvent e) {
        
        jLabel26.setText("Rumusan Tarif  =   "+String.valueOf(jComboBox15.getSelectedItem())+"  + ");

    }
    void jComboBox5_actionPerformed(ActionEvent e) {
        
        isi_tabel_tarif(false);
    }    
    
    /**
     * Shows the price of the pharmacy item picked in jComboBox9. A name starting with # is a
     * template whose price is the sum of item price times quantity over apotik_template_detail, so
     * 10000 x 3 plus 5000 x 1 gives 35000; the price field is then locked and the quantity set to
     * 1. Any other name looks up its own price and leaves both fields editable.
     */
    void jComboBox9_actionPerformed(ActionEvent e) {
        

        jLabel212.setText("");
        jTextField19.setText("");

        DbSoap dbs = new DbSoap();
        ResultSet rs ;

        if(String.valueOf(jComboBox9.getSelectedItem()).startsWith("#")) {

            int TOT = 0;

            rs = dbs.selectPure("Select * from apotik_template_detail where nama_template = '"+String.valueOf(jComboBox9.getSelectedItem()).replace("'", "''")+"' ");

            try{
                if (rs!=null) {
                     while (rs.next()) {


                         // Template items with no price row add nothing to the total.
                         ResultSet rsx = dbs.selectPure("Select harga from apotik_tblharga, barang where apotik_tblharga.id = barang.id and barang.nama = '"+String.valueOf(rs.getString("nama_barang")).replace("'", "''")+"' LIMIT 1");

                         try {
                         if (rsx.next())
                             TOT += (rsx.getInt("harga")*rs.getInt("qty"));

                         }catch(Exception p){}
                     }
                }
            }catch(Exception p){}
            
            
            jTextField19.setEditable(false);
            jTextField19.setText(ToolsOnly.uang_titik(TOT));
            jTextField22.setText("1");
            jLabel212.setText("[HJ Net 1 : Rp "+ToolsOnly.uang_titik(TOT)+"]");
            
            
        }else {

            
            jTextField19.setEditable(true);
            jTextField19.setText("");
            jTextField22.setText("");
            
            rs = dbs.selectPure("Select harga from apotik_tblharga, barang where apotik_tblharga.id = barang.id and barang.nama = '"+String.valueOf(jComboBox9.getSelectedItem()).replace("'", "''")+"' LIMIT 1");
            try {
                 if (rs.next()) {
                     jLabel212.setText("[HJ Net 1 : Rp "+ToolsOnly.uang_titik(rs.getString("harga"))+" ]");
                     jTextField19.setText(ToolsOnly.uang_titik(rs.getString("harga")));
                 }
            }catch(Exception p){}
        }
        
        dbs.close();
    }    
    
    /**
     * Enter moves to the price field; F5 reloads the pharmacy list, which also empties BUFFER, and
     * reruns the search.
     */
    void jComboBox9_keyReleased(KeyEvent e) {
        if (e.getKeyChar() == '\n')
            jTextField19.requestFocus();
        else if (e.getKeyCode() == KeyEvent.VK_F5) {
            
            isi_PUSAT();
            
            DbSoap.cari_jcombo(jComboBox9, PUSAT_for_OBAT, BUFFER, isObatSearch_depan, true);
        }
            
    }    
    
    /**
     * Escape empties BUFFER, backspace drops its last character when there is one, and any other
     * character is appended; the combo is then searched with the updated text.
     */
    void jComboBox9_keyTyped(KeyEvent e) {
        
        if (e.getKeyChar() == KeyEvent.VK_ESCAPE)
            BUFFER = "";
        else if (e.getKeyChar() == KeyEvent.VK_BACK_SPACE) {
            if (BUFFER.length() > 0)
                BUFFER = BUFFER.substring(0, BUFFER.length()-1);
        }else
            BUFFER = BUFFER + e.getKeyChar();
        
        DbSoap.cari_jcombo(jComboBox9, PUSAT_for_OBAT, BUFFER, isObatSearch_depan, true);
    }    

    void jRadioButton1_actionPerformed(ActionEvent e) {
        
        setx();
    }    

    void jRadioButton2_actionPerformed(ActionEvent e) {
        
        setx();
    }    
    
    void jRadioButton5_actionPerformed(ActionEvent e) {
        
        set_combo();
    }
    void jRadioButton6_actionPerformed(ActionEvent e) {
        
        set_combo();
    }
    
    /**
     * Greys column 3 of the selected room row when the mouse is released over the scroll pane.
     */
    void jScrollPane11_mouseReleased(MouseEvent e) {
        
        jTable11.setBackgroundColorAtRowColumn(new Color(190, 190, 190) , jTable11.getSelectedRow() , 3);
    }
    /**
     * Copies room name (column 4), id (column 0) and bed tariff (column 5) of the clicked row into
     * the bed tariff editor that jButton410 saves from.
     */
    void jTable11_mouseReleased(MouseEvent e) {
        
        jTextField24.setText( jTable11.getStringValueAt( jTable11.getSelectedRow() , 4 ) );
        jTextField26.setText( jTable11.getStringValueAt( jTable11.getSelectedRow() , 0 ) );
        jTextField27.setText( jTable11.getStringValueAt( jTable11.getSelectedRow() , 5 ) );
    }
    

    /**
     * A double-click on a package opens it in the editor.
     */
    void jTable1_mouseReleased(MouseEvent e) {
        
        if (e.getClickCount() == 2)
            edit_paket();
    }
    
    /**
     * A double-click on an ICD row moves focus to the tariff field, where Enter saves through
     * set_tarif.
     */
    void jTable6_mouseReleased(MouseEvent e) {
        
        if (e.getClickCount() == 2)
            jTextField16.requestFocus();
    }
    
    /**
     * A double-click on a service loads it into the entry form.
     */
    void jTable9_mouseReleased(MouseEvent e) {
        
        if (e.getClickCount() == 2)
            edit_harga();
    }
    
    void jTextField1222_keyReleased(KeyEvent e) {
        
        if (e.getKeyCode() == KeyEvent.VK_ENTER)
            isi_tarif_rad();
    }
    
    
        

    void jTextField13_keyReleased(KeyEvent e) {
        
        if (e.getKeyCode() == KeyEvent.VK_ENTER)
            refresh_kelas();
    }
    
    void jTextField15_keyReleased(KeyEvent e) {
        
        if (e.getKeyCode() == KeyEvent.VK_ENTER)
            load_pricing_detail(jTextField15.getText().trim());
    }
    
    /**
     * Enter in the tariff field saves it for the selected ICD through set_tarif.
     */
    void jTextField16_keyReleased(KeyEvent e) {
        
        if (e.getKeyCode() == KeyEvent.VK_ENTER)
            set_tarif();
            
    }
    
    void jTextField333_keyReleased(KeyEvent e) {
        
        if (e.getKeyCode() == KeyEvent.VK_ENTER)
            add_tarif_rad();
    }

    void jTextField3_keyReleased(KeyEvent e) {
        
        if (e.getKeyCode() == KeyEvent.VK_ENTER)
            isi_tabel_tarif(false);
    }
    
    void jTextField555_keyReleased(KeyEvent e) {
        
        if (e.getKeyCode() == KeyEvent.VK_ENTER)
            tambah_kelompok_tarif();
    }
    
    /**
     * Upper-cases the class name on every key release, so the field shows the column name as it
     * will be stored.
     */
    void jTextField8_keyReleased(KeyEvent e) {
        
        jTextField8.setText(jTextField8.getText().toUpperCase());
    }

    /**
     * Enter saves when the form is in edit mode (jButton29 reads Batal) and adds a new service
     * otherwise.
     */
    void jTextField9_keyReleased(KeyEvent e) {
        
        if (e.getKeyCode() == KeyEvent.VK_ENTER)
            if (jButton29.getText().equalsIgnoreCase("batal"))
                go_edit();
            else
                tambah_harga();
    }
    JLabel jLabel213;
    JLabel jLabel214;
    JLabel jLabel215;
    JLabel jLabel216;
    JLabel jLabel217;
    JLabel jLabel22;
    JLabel jLabel23;
    JLabel jLabel24;
    JLabel jLabel25;
    JLabel jLabel27;

    /**
     * Lays out every tab: most panels use absolute positioning with setBounds, the others
     * BorderLayout. Each control gets its listener adapter here, fixed combo entries whose indexes
     * the handlers rely on are added, the tabs are assembled in jTabbedPane1, and the lab and
     * radiology tabs are removed when those modules are off.
     */
    void jbInit() throws Exception {
        this.setLayout(borderLayout1);
        jLabel113.setBounds(new Rectangle(6, 32, 100, 20));
        jLabel113.setText("Kategori :");
        jLabel111.setBounds(new Rectangle(6, 8, 97, 21));
        jLabel111.setText("Poli / Unit/ Group :");
        jTextField9.setBounds(new Rectangle(103, 127, 121, 22));
        jTextField9.addKeyListener(new SetHarga_jTextField9_keyAdapter(this));
        jTextField9.setNextFocusableComponent(l3);
        l2.setBounds(new Rectangle(103, 31, 121, 22));
        l2.setNextFocusableComponent(l1);
        // Starts as Edit Harga; go_edit accepts this and the shorter Edit it sets after a save.
        jButton113.setText("Edit Harga");
        jButton113.addActionListener(new SetHarga_jButton113_actionAdapter(this));
        jButton113.setIcon(new ImageIcon("image/set.png"));
        jButton113.setBounds(new Rectangle(218, 177, 111, 33));
        jButton30.setBounds(new Rectangle(414, 8, 122, 34));
        jButton30.setText("Cetak");
        jButton30.addActionListener(new SetHarga_jButton30_actionAdapter(this));
        jButton30.setIcon(new ImageIcon("image/printer.png"));
        jLabel115.setText("Nilai Maks untuk Fee / Disc : ");
        jLabel115.setBounds(new Rectangle(6, 151, 156, 22));
        jLabel112.setBounds(new Rectangle(6, 128, 99, 21));
        jLabel112.setText("Tarif / Biaya :  Rp");
        jButton210.setText("Set Kelompok");
        jButton210.setIcon(new ImageIcon("image/set.png"));
        jButton210.addActionListener(new SetHarga_jButton210_actionAdapter(this));
        jButton210.setBounds(new Rectangle(414, 47, 122, 34));
        jButton29.setBounds(new Rectangle(104, 177, 111, 33));
        jButton29.setText("Tambah");
        jButton29.addActionListener(new SetHarga_jButton29_actionAdapter(this));
        jButton29.setIcon(new ImageIcon("image/tambah.png"));
        jButton111.setText("Hapus");
        jButton111.addActionListener(new SetHarga_jButton111_actionAdapter(this));
        jButton111.setIcon(new ImageIcon("image/batal_simpan.png"));
        jButton111.setBounds(new Rectangle(331, 177, 111, 33));
        jLabel114.setBounds(new Rectangle(6, 58, 99, 17));
        jLabel114.setText("Nama Layanan :");
        l3.setNextFocusableComponent(jButton29);
        l3.setBounds(new Rectangle(157, 151, 67, 22));
        l1.setBounds(new Rectangle(103, 55, 212, 22));
        l1.addKeyListener(new SetHarga_l1_keyAdapter(this));
        l1.setNextFocusableComponent(jTextField9);
        jPoliSetHarga.setBounds(new Rectangle(103, 7, 304, 22));
        jPanel1.setBackground(new Color(222, 222, 222));
        jPanel1.setPreferredSize(new Dimension(1, 215));
        jPanel1.setLayout(borderLayout15);
        jTextField1.setBounds(new Rectangle(103, 103, 121, 22));
        jLabel1.setText("Kode Lokal :");
        jLabel1.setBounds(new Rectangle(6, 105, 98, 19));
        // The id field is read-only and shows Auto Number; edit_harga fills it with the id being
        // edited.
        jTextField2.setEditable(false);
        jTextField2.setText("Auto Number");
        jTextField2.setBounds(new Rectangle(318, 31, 89, 22));
        jLabel2.setText("Kode Layanan :");
        jLabel2.setBounds(new Rectangle(230, 32, 98, 20));
        jLabel3.setText("Cari Nama / ID Layanan :");
        jLabel3.setBounds(new Rectangle(7, 35, 130, 18));
        jTextField3.setBounds(new Rectangle(134, 33, 192, 22));
        jTextField3.addKeyListener(new SetHarga_jTextField3_keyAdapter(this));
        jPanel4.setBackground(new Color(210, 210, 210));
        jPanel4.setPreferredSize(new Dimension(10, 60));
        jPanel4.setLayout(null);

        jPanel2.setBackground(new Color(199, 188, 188));
        jPanel2.setLayout(null);
        jButton2.setBounds(new Rectangle(12, 120, 201, 34));
        jButton2.setText("Include saat Registrasi");
        jButton2.addActionListener(new SetHarga_jButton2_actionAdapter(this));
        jButton2.setIcon(new ImageIcon("image/set.png"));
        jTextArea1.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        jTextArea1.setOpaque(false);
        jTextArea1.setText("Untuk default harga include registrasi pasien penjamin, ada pada modul Registrasi (Menu Pasien Baru, Sub Menu Setup Data Pasien - Jenis Pasien).\n\nPilihlah nama tarif diatas (gunakan tombol CLTR untuk memilih beberapa tarif).\nTekan tombol dibawah untuk mengubah menjadi Default Tarif Registrasi atau sebaliknya.");
        jTextArea1.setLineWrap(true);
        jTextArea1.setWrapStyleWord(true);
        jTextArea1.setBounds(new Rectangle(12, 13, 486, 96));
        jPanel3.setLayout(borderLayout2);
        jButton3.setBounds(new Rectangle(5, 5, 101, 35));
        jButton3.setText("Refresh");
        jButton3.setIcon(new ImageIcon("image/sync.png"));
        jButton3.addActionListener(new SetHarga_jButton3_actionAdapter(this));
        jLabel4.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jLabel4.setText("Nama Paket :");
        jLabel4.setBounds(new Rectangle(6, 5, 94, 21));
        jTextField4.setBounds(new Rectangle(90, 5, 261, 23));
        jButton4.setBounds(new Rectangle(5, 9, 123, 40));
        jButton4.setText("Simpan");
        jButton4.addActionListener(new SetHarga_jButton4_actionAdapter(this));
        jButton4.setIcon(new ImageIcon("image/tambah.png"));
        jButton5.setBounds(new Rectangle(316, 5, 101, 35));
        jButton5.setText("Hapus");
        jButton5.setIcon(new ImageIcon("image/batal_simpan.png"));
        jButton5.addActionListener(new SetHarga_jButton5_actionAdapter(this));
        lab.setBounds(new Rectangle(97, 31, 243, 21));
        lab.addKeyListener(new SetHarga_lab_keyAdapter(this));
        jLabel8.setBounds(new Rectangle(5, 6, 93, 23));
        jLabel8.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jLabel8.setText("Laboratorium :");
        rad.setBounds(new Rectangle(89, 28, 203, 21));
        rad.addKeyListener(new SetHarga_rad_keyAdapter(this));
        jLabel9.setBounds(new Rectangle(6, 6, 86, 19));
        jLabel9.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jLabel9.setText("Radiologi :");
        jButton7.setText("+Laboratorium");
        jButton7.addActionListener(new SetHarga_jButton7_actionAdapter(this));
        jButton7.setBounds(new Rectangle(345, 7, 99, 30));
        jButton8.setBounds(new Rectangle(296, 5, 94, 31));
        jButton8.setText("+Radiologi");
        jButton8.addActionListener(new SetHarga_jButton8_actionAdapter(this));
        lab_kelompok.setBounds(new Rectangle(97, 7, 243, 21));
        jLabel10.setText("Pemeriksaan :");
        jLabel10.setBounds(new Rectangle(5, 32, 82, 18));
        jLabel11.setBounds(new Rectangle(6, 28, 82, 21));
        jLabel11.setText("Pemeriksaan :");
        rad_kelompok.setBounds(new Rectangle(89, 5, 203, 21));
        jButton9.setBounds(new Rectangle(469, 8, 131, 34));
        jButton9.setText("Cari / Refresh");
        jButton9.setIcon(new ImageIcon("image/sync.png"));
        jButton9.addActionListener(new SetHarga_jButton9_actionAdapter(this));
        jButton10.setBounds(new Rectangle(8, 6, 187, 33));
        jButton10.setText("Hapus Komponen Paket");
        jButton10.addActionListener(new SetHarga_jButton10_actionAdapter(this));
        jButton10.setIcon(new ImageIcon("image/batal_simpan.png"));
        jLabel13.setBounds(new Rectangle(6, 94, 132, 22));
        jLabel13.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jLabel13.setText("Auto Register di Poli :");
        poli1.setBounds(new Rectangle(164, 97, 191, 21));
        poli2.setBounds(new Rectangle(164, 119, 191, 21));
        jLabel14.setText("(1)");
        jLabel14.setBounds(new Rectangle(141, 94, 24, 22));
        jLabel15.setBounds(new Rectangle(141, 121, 24, 17));
        jLabel15.setText("(2)");
        jPanel6.setBorder(BorderFactory.createEtchedBorder());
        jPanel6.setLayout(borderLayout13);
        jButton11.setBounds(new Rectangle(132, 9, 123, 40));
        jButton11.setText("Batal");
        jButton11.setIcon(new ImageIcon("image/keluar.png"));
        jButton11.addActionListener(new SetHarga_jButton11_actionAdapter(this));
        jPanel7.setLayout(borderLayout4);
        jPanel8.setLayout(borderLayout14);
        jPanel8.setEnabled(true);
        jPanel8.setPreferredSize(new Dimension(1, 1));
        jPanel9.setLayout(null);
        jPanel9.setPreferredSize(new Dimension(1, 80));
        // This divider position is replaced at the end of jbInit by 40 percent of the screen
        // width.
        jSplitPane1.setDividerLocation(380);
        jButton12.setBounds(new Rectangle(109, 5, 101, 35));
        jButton12.setText("Edit");
        jButton12.addActionListener(new SetHarga_jButton12_actionAdapter(this));
        jButton12.setIcon(new ImageIcon("image/set.png"));
        jTextArea2.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        jTextArea2.setOpaque(false);
        jTextArea2.setEditable(false);
        jTextArea2.setText("Nama Paket yang anda tuliskan diatas akan ditampilkan pada Invoice (Kwintansi), sedangkan nama komponennya tidak akan ditampilkan di Invoice, apabila ingin ditampilkan (atau diperinci) pada Invoice anda harus mensetup ulang di Fitur \"Info Detail Paket\"");
        jTextArea2.setLineWrap(true);
        jTextArea2.setWrapStyleWord(true);
        jTextArea2.setBounds(new Rectangle(355, 5, 442, 69));
        jLabel7.setText("Harga Untuk Paket : Rp");
        jLabel7.setBounds(new Rectangle(5, 58, 132, 15));
        jTextField6.setBounds(new Rectangle(133, 55, 68, 21));
        jTextField7.setBounds(new Rectangle(127, 52, 64, 21));
        jLabel12.setBounds(new Rectangle(6, 50, 132, 24));
        jLabel12.setText("Harga Untuk Paket : Rp");
        jPanel5.setLayout(borderLayout3);
        jPanel10.setLayout(null);
        jPanel10.setPreferredSize(new Dimension(1, 120));
        jLabel17.setText("Nama Paket :");
        jLabel17.setBounds(new Rectangle(8, 9, 73, 19));
        namax.setBounds(new Rectangle(80, 8, 231, 22));
        jTextArea3.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        jTextArea3.setOpaque(false);
        jTextArea3.setEditable(false);
        jTextArea3.setText("Fitur ini dipergunakan untuk menampilkan Informasi pada Invoice (Kwitansi), setup pada Modul ini tidak akan berpengaruh pada unit lain seperti Laboratorium, Radiologi, Poli, UGD, dan lainya.\n\nApabila Paket disetup Informasinya maka Rincian (detail) tagihan pada kwitansi tidak akan dimunculkan.");
        jTextArea3.setLineWrap(true);
        jTextArea3.setWrapStyleWord(true);
        jTextArea3.setBounds(new Rectangle(11, 48, 511, 66));
        jPanel11.setPreferredSize(new Dimension(10, 125));
        jPanel11.setLayout(null);
        jLabel18.setText("Nama Layanan :");
        jLabel18.setBounds(new Rectangle(10, 12, 109, 22));
        jTextField10.setEditable(false);
        jTextField10.setBounds(new Rectangle(102, 14, 289, 23));
        jLabel19.setBounds(new Rectangle(10, 42, 109, 19));
        jLabel19.setText("Text Informasi :");
        jTextField11.setBounds(new Rectangle(102, 41, 289, 23));
        jButton6.setBounds(new Rectangle(102, 67, 107, 33));
        jButton6.setText("Tambah");
        jButton6.addActionListener(new SetHarga_jButton6_actionAdapter(this));
        jButton6.setIcon(new ImageIcon("image/tambah.png"));
        jButton13.setText("Hapus");
        jButton13.addActionListener(new SetHarga_jButton13_actionAdapter(this));
        jButton13.setBounds(new Rectangle(212, 67, 107, 33));
        jButton13.setIcon(new ImageIcon("image/batal_simpan.png"));
        jButton14.setBounds(new Rectangle(394, 14, 35, 29));
        jButton14.addActionListener(new SetHarga_jButton14_actionAdapter(this));
        jButton14.setIcon(new ImageIcon("image/find.png"));
        jButton15.setBounds(new Rectangle(321, 67, 107, 33));
        jButton15.setText("Reset");
        jButton15.setIcon(new ImageIcon("image/sync.png"));
        jButton15.addActionListener(new SetHarga_jButton15_actionAdapter(this));
        jButton16.setBounds(new Rectangle(316, 7, 98, 34));
        jButton16.setText("Refresh");
        jButton16.addActionListener(new SetHarga_jButton16_actionAdapter(this));
        jButton16.setIcon(new ImageIcon("image/sync.png"));
        jLabel5.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 13));
        jLabel5.setText("Total : Rp 0");
        poli_kelompok.setBounds(new Rectangle(97, 4, 241, 21));
        jLabel21.setText("Poli / Unit :");
        jLabel21.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jLabel21.setBounds(new Rectangle(5, 4, 93, 21));
        jLabel22.setBounds(new Rectangle(5, 54, 132, 20));
        jLabel22.setText("Harga Untuk Paket : Rp");
        jLabel110.setBounds(new Rectangle(5, 30, 94, 18));
        jLabel110.setText("Tindakan :");
        tindakan.setBounds(new Rectangle(97, 29, 241, 21));
        tindakan.addActionListener(new SetHarga_tindakan_actionAdapter(this));
        jTextField5.setBounds(new Rectangle(134, 54, 68, 21));
        jButton17.setBounds(new Rectangle(343, 4, 95, 31));
        jButton17.setText("+Tindakan");
        jButton17.addActionListener(new SetHarga_jButton17_actionAdapter(this));

        up.setBounds(new Rectangle(431, 67, 46, 33));
        up.setIcon(new ImageIcon("image/up.png"));
        up.addActionListener(new SetHarga_up_actionAdapter(this));
        down.setBounds(new Rectangle(480, 67, 46, 33));
        down.setIcon(new ImageIcon("image/down.png"));
        down.addActionListener(new SetHarga_down_actionAdapter(this));
        jButton18.setBounds(new Rectangle(307, 131, 119, 36));
        jButton18.setText("Sync Tarif");
        jButton18.setIcon(new ImageIcon("image/sync.png"));
        jButton18.addActionListener(new SetHarga_jButton18_actionAdapter(this));
        jLabel6.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
        jLabel6.setPreferredSize(new Dimension(97, 30));
        jLabel6.setText(" Daftar Harga Paket :");
        jPanel12.setLayout(null);
        jPanel12.setBackground(new Color(200, 200, 200));
        jTextArea4.setBounds(new Rectangle(12, 13, 534, 17));
        jTextArea4.setWrapStyleWord(true);
        jTextArea4.setLineWrap(true);
        jTextArea4.setText("1. Fitur ini akan mencopy setting tarif di Modul Laboratorium dan Radiologi ke Master Harga Tindakan");
        jTextArea4.setOpaque(false);
        jTextArea4.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        jRadioButton1.setOpaque(false);
        // Names-only sync is the default, which keeps x1 to x4 disabled through setx.
        jRadioButton1.setSelected(true);
        jRadioButton1.setText("Hanya copy nama pemeriksaannya saja, dan isilah tarif dengan nilai 0 (Nol)");
        jRadioButton1.setBounds(new Rectangle(31, 76, 416, 23));
        jRadioButton1.addActionListener(new SetHarga_jRadioButton1_actionAdapter(this));
        jRadioButton2.setOpaque(false);
        jRadioButton2.setText("Copy nama pemeriksaan dan tarif basic gunakan Kelompok Tarif :");
        jRadioButton2.setBounds(new Rectangle(31, 97, 369, 20));
        jRadioButton2.addActionListener(new SetHarga_jRadioButton2_actionAdapter(this));
        x1.setEnabled(false);
        x1.setText("Laboratorium :");
        x1.setBounds(new Rectangle(50, 120, 80, 23));
        x2.setEnabled(false);
        x2.setText("Radiologi :");
        x2.setBounds(new Rectangle(50, 147, 66, 18));
        x3.setEnabled(false);
        x3.setBounds(new Rectangle(136, 120, 161, 22));
        x4.setEnabled(false);
        x4.setBounds(new Rectangle(136, 145, 161, 22));
        jPanel13.setBackground(new Color(199, 199, 199));
        jPanel13.setLayout(null);
        c1.setBounds(new Rectangle(189, 29, 182, 22));
        c2.setBounds(new Rectangle(119, 84, 197, 22));
        jLabel117.setText("Jika tarif sudah ada :");
        jLabel117.setBounds(new Rectangle(7, 110, 117, 21));
        c3.setBounds(new Rectangle(119, 109, 197, 22));
        jButton19.setBounds(new Rectangle(119, 135, 149, 34));
        jButton19.setText("Copy Sekarang");
        jButton19.addActionListener(new SetHarga_jButton19_actionAdapter(this));
        jButton19.setIcon(new ImageIcon("image/sync.png"));
        d1.setText("Terdapat : 0 tarif");
        d1.setBounds(new Rectangle(375, 31, 120, 18));
        jPanel14.setLayout(borderLayout5);
        jPanel15.setLayout(borderLayout6);
        jPanel15.setPreferredSize(new Dimension(180, 10));
        jPanel17.setBackground(new Color(188, 188, 188));
        jPanel17.setPreferredSize(new Dimension(10, 280));
        jPanel17.setLayout(null);
        jLabel20.setText("Tambah Nama Kelas Tarif :");
        jLabel20.setBounds(new Rectangle(7, 6, 150, 19));
        jTextField8.setBounds(new Rectangle(7, 30, 151, 23));
        jTextField8.addKeyListener(new SetHarga_jTextField8_keyAdapter(this));
        jButton20.setBounds(new Rectangle(7, 57, 100, 33));
        jButton20.setText("Tambah");
        jButton20.addActionListener(new SetHarga_jButton20_actionAdapter(this));
        jButton20.setIcon(new ImageIcon("image/tambah.png"));
        jButton21.setText("Edit");
        jButton21.addActionListener(new SetHarga_jButton21_actionAdapter(this));
        jButton21.setBounds(new Rectangle(7, 129, 100, 33));
        jButton21.setIcon(new ImageIcon("image/set.png"));
        jButton22.setText("Hapus");
        jButton22.addActionListener(new SetHarga_jButton22_actionAdapter(this));
        jButton22.setBounds(new Rectangle(7, 166, 100, 33));
        jButton22.setIcon(new ImageIcon("image/batal_simpan.png"));
        jButton23.setBounds(new Rectangle(7, 92, 100, 33));
        jButton23.setText("Refresh");
        jButton23.addActionListener(new SetHarga_jButton23_actionAdapter(this));
        jButton23.setIcon(new ImageIcon("image/sync.png"));
        jPanel16.setLayout(borderLayout7);
        jPanel18.setBackground(new Color(211, 211, 211));
        jPanel18.setPreferredSize(new Dimension(10, 150));
        jPanel18.setInputVerifier(null);
        jPanel18.setLayout(null);
        jButton24.setBounds(new Rectangle(451, 9, 158, 33));
        jButton24.setText("Simpan Tarif");
        jButton24.addActionListener(new SetHarga_jButton24_actionAdapter(this));
        jButton24.setIcon(new ImageIcon("image/tambah.png"));
        jButton25.setBounds(new Rectangle(378, 10, 132, 33));
        jButton25.setText("Cari / Refresh");
        jButton25.setIcon(new ImageIcon("image/sync.png"));
        jButton25.addActionListener(new SetHarga_jButton25_actionAdapter(this));
        jPanel19.setBackground(new Color(199, 180, 210));
        jPanel19.setBounds(new Rectangle(9, 9, 436, 137));
        jPanel19.setLayout(null);
        jLabel24.setText("Ke Tarif :");
        jLabel24.setBounds(new Rectangle(10, 34, 93, 22));
        jLabel26.setBounds(new Rectangle(12, 60, 188, 22));
        jLabel26.setHorizontalAlignment(JLabel.RIGHT);
        // The label is right-aligned so the "+" ends next to
        // jTextField12. The formula reads [Tarif] + n%. For example, 10 with a tariff of Rp 50000
        // gives Rp 55000.
        jLabel26.setText("Rumusan Tarif  =   [Tarif]   +");
        jComboBox1.setBounds(new Rectangle(96, 34, 209, 22));
        // The jButton26 percentage starts at 0, so copying without typing copies the source
        // unchanged.
        jTextField12.setText("0");
        jTextField12.setBounds(new Rectangle(204, 60, 51, 22));
        jLabel27.setText("%");
        jLabel27.setBounds(new Rectangle(265, 59, 26, 25));
        jButton26.setBounds(new Rectangle(311, 7, 111, 34));
        jButton26.setText("Copy");
        jButton26.addActionListener(new SetHarga_jButton26_actionAdapter(this));
        jButton26.setIcon(new ImageIcon("image/set.png"));
        jLabel28.setText("*) Setelah proses Set Tarif tekan tombol Simpan untuk proses penyimpanan.");
        jLabel28.setBounds(new Rectangle(10, 89, 392, 24));
        jPanel20.setBackground(new Color(211, 211, 211));
        jPanel20.setPreferredSize(new Dimension(10, 70));
        jPanel20.setLayout(null);
        jLabel29.setText("Tampilkan Poli / Unit / Dept :");
        jLabel29.setBounds(new Rectangle(4, 11, 155, 18));
        jComboBox3.setBounds(new Rectangle(146, 10, 227, 23));
        jLabel30.setText("Cari Nama :");
        jLabel30.setBounds(new Rectangle(4, 37, 144, 16));
        jTextField13.setBounds(new Rectangle(146, 36, 227, 23));
        jTextField13.addKeyListener(new SetHarga_jTextField13_keyAdapter(this));
        jPanel21.setLayout(borderLayout8);
        jPanel22.setLayout(borderLayout9);
        jPanel23.setLayout(borderLayout10);
        jPanel22.setBorder(BorderFactory.createEtchedBorder());
        jPanel22.setPreferredSize(new Dimension(240, 0));
        jPanel24.setPreferredSize(new Dimension(10, 150));
        jPanel24.setLayout(null);
        jLabel23.setText("Nama Pentarifan :");
        jLabel23.setBounds(new Rectangle(5, 8, 101, 26));
        jTextField14.setBounds(new Rectangle(100, 11, 127, 24));
        jButton27.setBounds(new Rectangle(5, 41, 108, 35));
        jButton27.setText("Refresh");
        jButton27.addActionListener(new SetHarga_jButton27_actionAdapter(this));
        jButton27.setIcon(new ImageIcon("image/sync.png"));
        jButton28.setBounds(new Rectangle(119, 41, 108, 35));
        jButton28.setText("Tambah");
        jButton28.addActionListener(new SetHarga_jButton28_actionAdapter(this));
        jButton28.setIcon(new ImageIcon("image/tambah.png"));
        jButton31.setBounds(new Rectangle(119, 80, 108, 35));
        jButton31.setText("Hapus");
        jButton31.addActionListener(new SetHarga_jButton31_actionAdapter(this));
        jButton31.setIcon(new ImageIcon("image/batal_simpan.png"));
        jButton32.setText("Koreksi");
        jButton32.addActionListener(new SetHarga_jButton32_actionAdapter(this));
        jButton32.setBounds(new Rectangle(5, 80, 108, 35));
        jButton32.setIcon(new ImageIcon("image/keluar.png"));

        jPanel26.setPreferredSize(new Dimension(10, 100));
        jPanel26.setLayout(null);
        jLabel210.setBounds(new Rectangle(12, 7, 99, 22));
        jLabel210.setText("Nama Pentarifan :");
        jComboBox4.setBounds(new Rectangle(117, 7, 221, 22));

        jButton34.setText("Set Tarif");
        jButton34.addActionListener(new SetHarga_jButton34_actionAdapter(this));
        jButton34.setBounds(new Rectangle(176, 7, 110, 34));
        jButton34.setEnabled(true);
        jButton34.setIcon(new ImageIcon("image/tambah.png"));

        jButton35.setText("Cari / Refresh");
        jButton35.addActionListener(new SetHarga_jButton35_actionAdapter(this));
        jButton35.setIcon(new ImageIcon("image/sync.png"));
        jButton35.setBounds(new Rectangle(344, 7, 143, 34));
        jPanel25.setLayout(null);
        jPanel25.setPreferredSize(new Dimension(1, 80));
        jLabel31.setText("Cari Diagnosis :");
        jLabel31.setBounds(new Rectangle(12, 34, 86, 19));
        jTextField15.setBounds(new Rectangle(118, 32, 221, 22));
        jTextField15.addKeyListener(new SetHarga_jTextField15_keyAdapter(this));
        jLabel32.setText("Set Tarif :");
        jLabel32.setBounds(new Rectangle(14, 7, 70, 23));
        jTextField16.setText("");
        jTextField16.setBounds(new Rectangle(85, 7, 85, 24));
        jTextField16.addKeyListener(new SetHarga_jTextField16_keyAdapter(this));
        jTable6.addMouseListener(new SetHarga_jTable6_mouseAdapter(this));
        jLabel33.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jLabel33.setText("*) Apabila ICD atau Kode Diagnosis tidak ditemukan silahkan menghubungi bagian Rekam Medis");
        jLabel33.setBounds(new Rectangle(11, 57, 569, 28));
        jLabel34.setText("Tampilkan di Poli / Unit :");
        jLabel34.setBounds(new Rectangle(7, 9, 128, 22));
        jComboBox5.setBounds(new Rectangle(134, 8, 192, 22));
        jPanel27.setLayout(borderLayout11);
        jPanel28.setPreferredSize(new Dimension(10, 70));
        jPanel28.setLayout(null);
        jPanel29.setPreferredSize(new Dimension(10, 180));
        jPanel29.setLayout(null);
        jTextField18.setBounds(new Rectangle(109, 32, 250, 23));
        jComboBox6.setBounds(new Rectangle(109, 6, 250, 22));
        jLabel90.setBounds(new Rectangle(4, 7, 79, 15));
        jLabel90.setText("Bidang :");
        jLabel35.setBounds(new Rectangle(4, 30, 106, 20));
        jLabel35.setText("Cari Pemeriksaan :");
        jButton211.setIcon(new ImageIcon("image/sync.png"));
        jButton211.setText("Cari / Refresh");
        jButton211.addActionListener(new SetHarga_jButton211_actionAdapter(this));
        jButton211.setBounds(new Rectangle(364, 7, 114, 32));
        jLabel100.setBounds(new Rectangle(8, 7, 197, 20));
        jLabel100.setText("Tambah Kelompok Tarif  :");
        jLabel100.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jRadioButton4.setText("Semua");
        jRadioButton4.setOpaque(false);
        // The lab copy controls start disabled; jCheckBox21 enables them.
        jRadioButton4.setEnabled(false);
        jRadioButton4.setBounds(new Rectangle(322, 66, 82, 17));

        a2.setBounds(new Rectangle(114, 39, 89, 17));
        a2.setEnabled(false);
        a2.setText("Ke dalam tarif :");
        a1.setEnabled(false);
        a1.setText("Copy Tarif :");
        a1.setBounds(new Rectangle(114, 13, 82, 17));
        jButton81.setBounds(new Rectangle(286, 88, 111, 36));
        jButton81.setEnabled(false);
        jButton81.setText("Copy");
        jButton81.addActionListener(new SetHarga_jButton81_actionAdapter(this));
        a3.setText("Proses :");
        a3.setEnabled(false);
        a3.setBounds(new Rectangle(114, 66, 71, 17));
        jb2.setEnabled(false);
        jb2.setBounds(new Rectangle(202, 37, 191, 21));
        jTextField31.setEnabled(false);
        jTextField31.setText("0");
        jTextField31.setBounds(new Rectangle(210, 90, 38, 21));
        jRadioButton3.setEnabled(false);
        jRadioButton3.setOpaque(false);
        jRadioButton3.setText("Yang dipilih saja");
        jRadioButton3.setBounds(new Rectangle(203, 66, 116, 17));
        a4.setBounds(new Rectangle(114, 92, 104, 17));
        a4.setEnabled(false);
        a4.setText("Ubah naikkan :   +");



        jCheckBox21.setOpaque(false);
        jCheckBox21.setText("Aktifkan fitur :");
        jCheckBox21.setBounds(new Rectangle(9, 10, 113, 21));
        jCheckBox21.addActionListener(new SetHarga_jCheckBox21_actionAdapter(this));

        a5.setEnabled(false);
        a5.setText("%");
        a5.setBounds(new Rectangle(253, 90, 29, 20));
        jLabel73.setText("*) Hanya supervisor yang dapat menggunakan.");
        jLabel73.setBounds(new Rectangle(350, 57, 259, 20));
        jPanel67.setBackground(new Color(167, 166, 201));
        jPanel67.setBounds(new Rectangle(612, 15, 416, 133));
        jPanel67.setLayout(null);
        jb1.setEnabled(false);
        jb1.setBounds(new Rectangle(202, 13, 191, 21));
        jCheckBox10.setOpaque(false);
        jCheckBox10.setBounds(new Rectangle(196, 65, 21, 26));
        jPanel110.setLayout(null);
        jPanel110.setBounds(new Rectangle(10, 15, 331, 127));
        jPanel110.setBackground(new Color(192, 192, 152));
        jLabel36.setText("Kelompok Tarif :");
        jLabel36.setBounds(new Rectangle(7, 30, 93, 23));
        jTextField17.setBounds(new Rectangle(91, 31, 222, 23));
        jButton212.setBounds(new Rectangle(351, 16, 133, 33));
        jButton212.setText("Simpan Tarif");
        jButton212.addActionListener(new SetHarga_jButton212_actionAdapter(this));
        jButton212.setIcon(new ImageIcon("image/tambah.png"));
        jButton213.setBounds(new Rectangle(217, 63, 96, 31));
        // Deleting a lab tariff group starts disabled.
        jButton213.setEnabled(false);
        jButton213.setText("Hapus");
        jButton213.addActionListener(new SetHarga_jButton213_actionAdapter(this));
        jButton213.setIcon(new ImageIcon("image/batal_simpan.png"));
        jButton214.setBounds(new Rectangle(92, 63, 96, 31));
        jButton214.setText("Tambah");
        jButton214.addActionListener(new SetHarga_jButton214_actionAdapter(this));
        jButton214.setIcon(new ImageIcon("image/tambah.png"));

        jPanel30.setLayout(borderLayout12);
        jPanel32.setPreferredSize(new Dimension(10, 70));
        jPanel32.setLayout(null);
        jLabel41.setBounds(new Rectangle(10, 10, 70, 23));
        jLabel41.setText("Cari Nama :");
        jTextField1222.setBounds(new Rectangle(78, 9, 288, 24));
        jTextField1222.addKeyListener(new SetHarga_jTextField1222_keyAdapter(this));
        jButton110.addActionListener(new SetHarga_jButton110_actionAdapter(this));
        jButton110.setIcon(new ImageIcon("image/sync.png"));
        jButton110.setText("Cari / Refresh");
        jButton110.addActionListener(new SetHarga_jButton110_actionAdapter(this));
        jButton110.setBounds(new Rectangle(369, 9, 115, 32));
        jScrollPane10.setPreferredSize(new Dimension(4, 150));
        jPanel31.setPreferredSize(new Dimension(10, 150));
        jPanel31.setLayout(null);
        jLabel38.setText("Tambah Kelompok Tarif :");
        jLabel38.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jLabel38.setBounds(new Rectangle(12, 12, 176, 22));
        a6.setBounds(new Rectangle(114, 13, 82, 17));
        a6.setText("Copy Tarif :");
        a6.setEnabled(false);
        a7.setBounds(new Rectangle(114, 66, 71, 17));
        a7.setEnabled(false);
        a7.setText("Proses :");
        jButton82.setText("Copy");
        jButton82.addActionListener(new SetHarga_jButton82_actionAdapter(this));
        jButton82.setToolTipText("");
        jButton82.setEnabled(false);
        jButton82.setBounds(new Rectangle(286, 88, 111, 34));
        jPanel111.setLayout(null);
        jPanel111.setBounds(new Rectangle(255, 7, 268, 106));
        jPanel111.setBackground(new Color(190, 230, 190));
        jb222.setEnabled(false);
        jb222.setBounds(new Rectangle(202, 37, 191, 21));
        jLabel39.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jLabel39.setText("Tambah Nama Pemeriksaan :");
        jLabel39.setBounds(new Rectangle(9, 11, 180, 21));
        a8.setBounds(new Rectangle(114, 92, 104, 17));
        a8.setEnabled(false);
        a8.setText("Ubah naikkan :   +");


        jCheckBox22.setOpaque(false);
        jCheckBox22.setText("Aktifkan fitur :");
        jCheckBox22.setBounds(new Rectangle(9, 10, 113, 21));
        jCheckBox22.addActionListener(new SetHarga_jCheckBox22_actionAdapter(this));

        a9.setEnabled(false);
        a9.setText("%");
        a9.setBounds(new Rectangle(253, 90, 29, 20));
        jCheckBox13.setOpaque(false);
        jCheckBox13.setBounds(new Rectangle(117, 67, 23, 17));
        jCheckBox13.addActionListener(new SetHarga_jCheckBox13_actionAdapter(this));
        jTextField555.setBounds(new Rectangle(13, 36, 239, 22));
        jTextField555.addKeyListener(new SetHarga_jTextField555_keyAdapter(this));
        jTextField3111.setEnabled(false);
        jTextField3111.setText("0");
        jTextField3111.setBounds(new Rectangle(210, 90, 38, 21));
        jPanel112.setBackground(new Color(212, 208, 158));
        jPanel112.setBounds(new Rectangle(6, 7, 246, 106));
        jPanel112.setLayout(null);

        jRadioButton444.setBounds(new Rectangle(322, 66, 82, 17));
        jRadioButton444.setEnabled(false);
        jRadioButton444.setOpaque(false);
        jRadioButton444.setText("Semua");
        a10.setBounds(new Rectangle(114, 39, 89, 17));
        a10.setEnabled(false);
        a10.setText("Ke dalam tarif :");
        jButton112.setBounds(new Rectangle(13, 63, 102, 31));
        jButton112.setText("Tambah ");
        jButton112.addActionListener(new SetHarga_jButton112_actionAdapter(this));
        jButton112.setIcon(new ImageIcon("image/tambah.png"));
        jButton33.setText("Hapus");
        jButton33.addActionListener(new SetHarga_jButton33_actionAdapter(this));
        jButton33.setIcon(new ImageIcon("image/batal_simpan.png"));
        jButton33.setBounds(new Rectangle(140, 61, 99, 31));
        // Deleting radiology exams starts disabled until jCheckBox13 is ticked.
        jButton33.setEnabled(false);
        jTextField333.setBounds(new Rectangle(10, 34, 227, 22));
        jTextField333.addKeyListener(new SetHarga_jTextField333_keyAdapter(this));

        jButton36.setBounds(new Rectangle(10, 61, 100, 31));
        jButton36.setText("Tambah");
        jButton36.addActionListener(new SetHarga_jButton36_actionAdapter(this));
        jButton36.setIcon(new ImageIcon("image/tambah.png"));
        jButton114.setBounds(new Rectangle(535, 7, 137, 33));
        jButton114.setText("Simpan Tarif");
        jButton114.addActionListener(new SetHarga_jButton114_actionAdapter(this));
        jButton114.setIcon(new ImageIcon("image/tambah.png"));
        jb111.setEnabled(false);
        jb111.setBounds(new Rectangle(202, 13, 191, 21));
        jButton115.setBounds(new Rectangle(152, 63, 100, 31));
        // Deleting a radiology tariff group starts disabled until jCheckBox11 is ticked.
        jButton115.setEnabled(false);
        jButton115.setText("Hapus");
        jButton115.addActionListener(new SetHarga_jButton115_actionAdapter(this));
        jButton115.setIcon(new ImageIcon("image/batal_simpan.png"));
        jPanel68.setBackground(new Color(167, 166, 201));
        jPanel68.setBounds(new Rectangle(728, 5, 416, 133));
        jPanel68.setLayout(null);
        jRadioButton333.setEnabled(false);
        jRadioButton333.setOpaque(false);
        jRadioButton333.setText("Yang dipilih saja");
        jRadioButton333.setBounds(new Rectangle(203, 66, 116, 17));
        jCheckBox11.setOpaque(false);
        jCheckBox11.setBounds(new Rectangle(128, 67, 31, 20));
        jCheckBox11.addActionListener(new SetHarga_jCheckBox11_actionAdapter(this));

        jPanel33.setLayout(borderLayout16);
        jLabel37.setText("Default Tarif :");
        jLabel37.setBounds(new Rectangle(5, 10, 89, 24));
        jComboBox7.setBounds(new Rectangle(92, 10, 115, 23));

        jButton1.setBounds(new Rectangle(210, 10, 102, 35));
        jButton1.setText("Set");
        jButton1.addActionListener(new SetHarga_jButton1_actionAdapter(this));
        jButton1.setIcon(new ImageIcon("image/set.png"));
        jButton37.setText("Refresh");
        jButton37.addActionListener(new SetHarga_jButton37_actionAdapter(this));
        jButton37.setBounds(new Rectangle(8, 10, 102, 35));
        jButton37.setIcon(new ImageIcon("image/sync.png"));
        jCheckBox1.setOpaque(false);
        jCheckBox1.setText("Kunci (Lock) opsi Kelas Tarif pada Modul Rawat Inap (Fitur juga dapat diakses melalui Administrator)");
        jCheckBox1.setBounds(new Rectangle(6, 80, 572, 21));
        jCheckBox1.addActionListener(new SetHarga_jCheckBox1_actionAdapter(this));
        jLabel40.setText("Jika dikunci (Lock) maka Rawat Inap tidak dapat mengubah Kelas Tarif tindakannya.");
        jLabel40.setBounds(new Rectangle(22, 102, 472, 21));




        jLabel42.setBounds(new Rectangle(8, 47, 620, 21));
        jLabel42.setText("Tarif Bertingkat di rawat inap ditentukan berdasarkan Jenis Pasien dan Kamar yang ditempati oleh pasien bersangkutan.");
        jPanel34.setBackground(new Color(222, 222, 222));
        jPanel34.setLayout(null);
        jButton38.setBounds(new Rectangle(14, 48, 113, 35));
        jButton38.setText("Free Entry");
        jButton38.addActionListener(new SetHarga_jButton38_actionAdapter(this));
        jTextArea5.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
        jTextArea5.setOpaque(false);
        jTextArea5.setText("Fitur ini digunakan untuk mensetup apakah tagihan dapat dientry secara bebas tarifnya oleh dokter/perawat atau user lainnya di lapangan, setting ini hanya berlaku di Modul Rawat Inap");
        jTextArea5.setLineWrap(true);
        jTextArea5.setWrapStyleWord(true);
        jTextArea5.setBounds(new Rectangle(14, 8, 491, 38));
        jButton39.setBounds(new Rectangle(131, 48, 168, 35));
        jButton39.setText("Sesuai Master Tarif");
        jButton39.addActionListener(new SetHarga_jButton39_actionAdapter(this));
        jPanel35.setBackground(new Color(222, 200, 200));
        jPanel35.setPreferredSize(new Dimension(1, 60));
        jPanel35.setLayout(null);
        jPanel36.setBackground(new Color(222, 200, 200));
        jPanel36.setPreferredSize(new Dimension(1, 190));
        jPanel36.setLayout(null);
        jPanel37.setLayout(borderLayout17);
        jPanel37.setOpaque(false);
        jPanel37.setPreferredSize(new Dimension(1, 45));
        jLabel43.setText("Info ttg Paket :");
        jLabel43.setBounds(new Rectangle(6, 30, 85, 21));
        jScrollPane13.setBounds(new Rectangle(90, 31, 261, 58));
        jTextArea6.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
        jTextArea6.setText("");
        jLabel118.setText("Harga Untuk Paket : Rp");
        jLabel118.setBounds(new Rectangle(5, 52, 127, 23));
        jLabel119.setText("Nama Obat :");
        jLabel119.setBounds(new Rectangle(5, 31, 82, 15));
        jLabel44.setText("Apotek / Unit :");
        jLabel44.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jLabel44.setBounds(new Rectangle(5, 3, 94, 22));
        jComboBox8.setBounds(new Rectangle(99, 4, 250, 21));
        jComboBox9.setBounds(new Rectangle(99, 28, 250, 21));
        jComboBox9.addActionListener(new SetHarga_jComboBox9_actionAdapter(this));
        jComboBox9.addKeyListener(new SetHarga_jComboBox9_keyAdapter(this));
        jTextField19.setBounds(new Rectangle(126, 52, 64, 22));
        jButton40.setBounds(new Rectangle(353, 4, 94, 31));
        jButton40.setText("+Apotek");
        jButton40.addActionListener(new SetHarga_jButton40_actionAdapter(this));
        jTextField20.setBounds(new Rectangle(133, 79, 68, 21));
        jPanel39.setLayout(null);
        jPanel40.setLayout(null);
        jTextField21.setBounds(new Rectangle(134, 79, 68, 21));
        jTextField22.setBounds(new Rectangle(126, 77, 64, 22));
        jTextField23.setBounds(new Rectangle(127, 75, 64, 21));
        jPanel41.setLayout(null);
        jPanel42.setLayout(null);
        jTabbedPane4.setOpaque(false);
        jTabbedPane4.setPreferredSize(new Dimension(78, 130));
        jPanel40.setBackground(new Color(240, 240, 173));
        jPanel40.setOpaque(true);
        jPanel39.setBackground(new Color(145, 255, 187));
        jPanel39.setOpaque(true);
        jPanel41.setBackground(new Color(194, 255, 194));
        jPanel41.setOpaque(true);
        jPanel42.setBackground(new Color(222, 222, 222));
        jPanel42.setOpaque(true);

        jLabel45.setHorizontalAlignment(JLabel.LEADING);
        jLabel45.setText("Jumlah :");
        jLabel45.setBounds(new Rectangle(5, 79, 132, 20));
        jLabel1110.setBounds(new Rectangle(5, 79, 127, 18));
        jLabel1110.setText("Jumlah :");

        jLabel46.setText("Jumlah :");
        jLabel46.setBounds(new Rectangle(6, 78, 120, 14));

        jLabel47.setText("Jumlah :");
        jLabel47.setBounds(new Rectangle(5, 79, 130, 20));

        jLabel120.setText("Infokan ke petugas untuk didaftarkan di Rawat Inap Kelas :");
        jLabel120.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jLabel120.setBounds(new Rectangle(6, 152, 342, 22));
        jComboBox10.setBounds(new Rectangle(345, 153, 151, 21));

        jTextArea7.setBounds(new Rectangle(14, 92, 503, 50));
        jTextArea7.setWrapStyleWord(true);
        jTextArea7.setLineWrap(true);
        jTextArea7.setText("Yang dimaksud Free Entry adalah : Pada modul Rawat Inap - Menu Tagihan Rawat Inap terdapat Sub Menu Tagihan Lainnya, pada panel ini petugas dapat memasukkan tarif secara bebas (maka master tarif akan diabaikan)");
        jTextArea7.setOpaque(false);
        jTextArea7.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
        jPanel44.setLayout(null);
        jPanel44.setOpaque(false);
        jPanel44.setPreferredSize(new Dimension(560, 1));
        jPanel45.setLayout(null);

        jTextArea8.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        jTextArea8.setOpaque(false);
        jTextArea8.setEditable(false);
        jTextArea8.setText("Apabila Nilai Tarif = 0, sedangkan Fee memiliki Nominal (harus dalam Rupiah), maka nilai Fee akan tetap dimasukkan sekalipun Nilai Tarifnya adalah 0 (Nol)");
        jTextArea8.setLineWrap(true);
        jTextArea8.setWrapStyleWord(true);
        jTextArea8.setBounds(new Rectangle(6, 111, 571, 36));
        jButton43.setBounds(new Rectangle(199, 134, 117, 30));
        jButton43.setText("Abaikan Tarifnya");
        jButton43.addActionListener(new SetHarga_jButton43_actionAdapter(this));

        jButton44.setText("Jangan Diabaikan Tarifnya");
        jButton44.addActionListener(new SetHarga_jButton44_actionAdapter(this));
        jButton44.setBounds(new Rectangle(320, 134, 161, 30));
        jPanel45.setBackground(new Color(240, 240, 173));
        jPanel46.setLayout(null);
        jPanel47.setLayout(null);
        jPanel47.setPreferredSize(new Dimension(1, 75));

        jLabel50.setText("*) Tahan tombol CTRL untuk mengubah secara bersamaan.");
        jLabel50.setBounds(new Rectangle(5, 43, 330, 22));
        jLabel51.setText("2. Apabila nama tarif sudah tersedia di Master Tindakan, maka tarif tidak akan dicopy dan harga di Master Tarif tidak akan berubah");
        jLabel51.setBounds(new Rectangle(12, 28, 658, 25));
        jLabel52.setText("Dipergunakan untuk Mengcopy tarif basic beserta tarif bertingkatnya  :");
        jLabel52.setBounds(new Rectangle(7, 5, 535, 20));

        jPanel48.setLayout(null);
        jPanel48.setBackground(new Color(235, 240, 201));

        jLabel54.setText("Set Group Layanan :");
        jLabel54.setBounds(new Rectangle(8, 4, 135, 16));
        jComboBox11.setBounds(new Rectangle(8, 25, 166, 22));

        jButton45.setBounds(new Rectangle(8, 50, 107, 34));
        jButton45.setIcon(new ImageIcon("image/set.png"));
        jButton45.setText("Set");
        jButton45.addActionListener(new SetHarga_jButton45_actionAdapter(this));
        jLabel55.setText("Master Group Layanan :");
        jLabel55.setBounds(new Rectangle(296, 5, 156, 18));
        jScrollPane14.setBounds(new Rectangle(296, 27, 321, 109));

        jLabel56.setText("Group :");
        jLabel56.setBounds(new Rectangle(296, 141, 52, 21));
        jTextField25.setBounds(new Rectangle(347, 141, 181, 23));
        jButton46.setBounds(new Rectangle(531, 141, 40, 30));
        jButton46.setText("+");
        jButton46.addActionListener(new SetHarga_jButton46_actionAdapter(this));
        jButton47.setText("-");
        jButton47.addActionListener(new SetHarga_jButton47_actionAdapter(this));
        jButton47.setBounds(new Rectangle(575, 141, 40, 30));
        jComboBox12.setBounds(new Rectangle(103, 79, 304, 22));
        jLabel1111.setText("Group Layanan :");
        jLabel1111.setBounds(new Rectangle(6, 82, 99, 17));
        jLabel57.setText("*) pilih layanan diatas (table), lalu tekan tombol Set");
        jLabel57.setBounds(new Rectangle(6, 89, 286, 19));

        jLabel58.setBounds(new Rectangle(12, 48, 652, 25));
        jLabel58.setText("3. Hasil import tarif ini hanya digunakan apabila transaksi tidak dientry langsung dari Lab / Rad (misal dientry dari kasir)");
        jLabel211.setText("[Tarif Basic : Rp 0 ]");
        jLabel211.setBounds(new Rectangle(207, 54, 132, 20));
        jLabel212.setBounds(new Rectangle(195, 53, 172, 20));
        jLabel212.setText("[HJ Net 1 : Rp 0 ]");

        jLabel213.setText("[Tarif : Rp 0]");
        jLabel213.setBounds(new Rectangle(206, 55, 172, 20));
        jLabel214.setBounds(new Rectangle(194, 52, 172, 20));
        jLabel214.setText("[Tarif : Rp 0]");
        jButton48.setIcon(new ImageIcon("image/tambah.png"));
        jButton48.setText("Copy");
        jButton48.addActionListener(new SetHarga_jButton48_actionAdapter(this));
        jButton48.setBounds(new Rectangle(212, 5, 101, 35));
        jPanel50.setLayout(null);
        jPanel50.setPreferredSize(new Dimension(200, 1));
        jLabel815.setBounds(new Rectangle(206, 77, 615, 22));
        jLabel815.setForeground(Color.red);
        jLabel815.setText("*) Perhatian untuk komponen paket yg berupa template (#), harga bisa berubah mengikuti harga pada unit masing-masing.");

        jLabel816.setText("*) Perhatian untuk komponen paket yg berupa template (#), harga bisa berubah mengikuti harga pada unit masing-masing.");
        jLabel816.setForeground(Color.red);
        jLabel816.setBounds(new Rectangle(195, 76, 615, 22));
        jLabel817.setText("*) Perhatian untuk komponen paket yg berupa template (#), harga bisa berubah mengikuti harga pada unit masing-masing.");
        jLabel817.setForeground(Color.red);
        jLabel817.setBounds(new Rectangle(207, 78, 615, 22));
        jLabel819.setText("*) Perhatian untuk komponen paket yg berupa template (#), harga bisa berubah mengikuti harga pada unit masing-masing.");
        jLabel819.setForeground(Color.red);
        jLabel819.setBounds(new Rectangle(194, 74, 615, 22));

        jButton49.setText("Klik untuk cek Layanan dengan Group '-' (Blank)");
        jButton49.addActionListener(new SetHarga_jButton49_actionAdapter(this));
        jButton49.setIcon(new ImageIcon("image/sync.png"));
        jButton49.setBounds(new Rectangle(6, 138, 268, 34));
        jLabel59.setBounds(new Rectangle(117, 10, 282, 25));
        jLabel59.setBackground(new Color(255, 160, 160));
        jLabel59.setOpaque(true);
        // The opaque red-tinted background is needed for setBackground to show on a JLabel.
        jLabel59.setHorizontalAlignment(JLabel.CENTER);
        jLabel59.setText("Nama Tarif tidak tersedia di Master Tarif Bertingkat");
        jTabbedPane2.setPreferredSize(new Dimension(118, 91));

        jLabel310.setBounds(new Rectangle(329, 8, 55, 22));
        jLabel310.setText("Urutkan :");
        jComboBox13.setBounds(new Rectangle(383, 8, 82, 22));

        jScrollPane11.addMouseListener(new SetHarga_jScrollPane11_mouseAdapter(this));
        jLabel215.setBounds(new Rectangle(451, 49, 361, 16));
        jLabel215.setText("*) Untuk mengubah tarif ketik secara langsung pada cell tabel diatas.");
        jRadioButton5.setEnabled(true);
        jRadioButton5.setOpaque(false);
        // Copy by poli is the default, so c1 is active and jComboBox14 disabled, matching
        // set_combo.
        jRadioButton5.setSelected(true);
        jRadioButton5.setText("Semua Item di Poli :");
        jRadioButton5.setBounds(new Rectangle(28, 30, 164, 21));
        jRadioButton5.addActionListener(new SetHarga_jRadioButton5_actionAdapter(this));
        jRadioButton6.setBounds(new Rectangle(28, 57, 164, 17));
        jRadioButton6.addActionListener(new SetHarga_jRadioButton6_actionAdapter(this));
        jRadioButton6.setOpaque(false);
        jRadioButton6.setText("Berdasarkan tabel diatas :");
        jComboBox14.setEnabled(false);
        jComboBox14.setBounds(new Rectangle(189, 56, 182, 22));

        jLabel1112.setBounds(new Rectangle(7, 85, 117, 21));
        jLabel1112.setText("Copy tarif ke poli :");

        jLabel116.setBounds(new Rectangle(228, 151, 328, 22));
        jLabel116.setText("(bila <=100 dianggap %, dan bila >100 akan dianggap Rupiah)");
        jButton41.setIcon(new ImageIcon("image/connected.png"));
        jButton41.setText("Sync Jenis Pasien");
        jButton41.addActionListener(new SetHarga_jButton41_actionAdapter(this));
        jButton41.setBounds(new Rectangle(428, 10, 164, 35));
        jButton42.setIcon(new ImageIcon("image/tambah.png"));
        jButton42.setText("Simpan");
        jButton42.addActionListener(new SetHarga_jButton42_actionAdapter(this));
        jButton42.setBounds(new Rectangle(316, 10, 109, 35));
        jPanel46.setPreferredSize(new Dimension(1, 135));
        jPanel38.setBackground(new Color(192, 249, 177));
        jPanel38.setBounds(new Rectangle(648, 9, 362, 116));
        jPanel38.setLayout(null);
        jLabel16.setText("Ubah Tarif Bed :");
        jLabel16.setBounds(new Rectangle(11, 44, 89, 19));
        jLabel121.setBounds(new Rectangle(11, 15, 89, 19));
        jLabel121.setText("Nama Kamar :");
        jLabel122.setText("ID :");
        jLabel122.setBounds(new Rectangle(213, 15, 30, 19));
        jTextField24.setEditable(false);
        jTextField24.setBounds(new Rectangle(88, 12, 120, 24));
        jTextField26.setEditable(false);
        jTextField26.setBounds(new Rectangle(244, 12, 46, 24));
        jTextField27.setBounds(new Rectangle(110, 41, 98, 24));
        jLabel123.setBounds(new Rectangle(213, 44, 89, 19));
        jLabel123.setText("perhari");

        jButton410.setBounds(new Rectangle(88, 70, 120, 35));
        jButton410.setText("Simpan");
        jButton410.addActionListener(new SetHarga_jButton410_actionAdapter(this));
        jButton410.setIcon(new ImageIcon("image/tambah.png"));
        jComboBox15.setBounds(new Rectangle(96, 8, 209, 22));
        jComboBox15.addActionListener(new SetHarga_jComboBox15_actionAdapter(this));
        jLabel216.setBounds(new Rectangle(10, 10, 70, 19));
        jLabel216.setText("Dari tarif :");
        jLabel217.setBounds(new Rectangle(10, 109, 392, 24));
        jLabel217.setText("*) Tahan tombol CTRL untuk mengubah beberapa item sekaligus");
        jLabel25.setBounds(new Rectangle(318, 56, 98, 20));
        jLabel25.setText("Max 100 karakter");
        jPanel43.setLayout(null);
        jLabel48.setText("*) Item dengan status Non Aktif tidak akan ditampilkan di unit-unit");
        jLabel48.setBounds(new Rectangle(16, 14, 393, 21));
        jButton50.setBounds(new Rectangle(20, 42, 141, 35));
        jButton50.setText("Aktifkan");
        jButton50.setIcon(new ImageIcon("image/cek.png"));
        jButton50.addActionListener(new SetHarga_jButton50_actionAdapter(this));
        jButton51.setText("Non Aktifkan");
        jButton51.setIcon(new ImageIcon("image/uncek.png"));
        jButton51.addActionListener(new SetHarga_jButton51_actionAdapter(this));
        jButton51.setBounds(new Rectangle(164, 42, 141, 35));
        j4.setBounds(new Rectangle(150, 9, 80, 22));
        j4.setNextFocusableComponent(jButton29);
        jLabel1114.setBounds(new Rectangle(6, 9, 153, 22));
        jLabel1114.setText("Nilai Maks untuk Fee / Disc : ");
        jLabel1113.setText("(bila <=100 dianggap %, dan bila >100 akan dianggap Rupiah)");
        jLabel1113.setBounds(new Rectangle(234, 9, 319, 22));
        jButton411.setIcon(new ImageIcon("image/tambah.png"));
        jButton411.setText("Simpan");
        jButton411.addActionListener(new SetHarga_jButton411_actionAdapter(this));
        jButton411.setBounds(new Rectangle(150, 35, 93, 29));
        jLabel1115.setText("*) Tekan CTRL untuk mengubah beberapa item sekaligus.");
        jLabel1115.setBounds(new Rectangle(247, 35, 337, 23));
        jLabel1116.setBounds(new Rectangle(6, 77, 617, 24));
        jLabel1116.setForeground(Color.gray);
        jLabel1116.setText("=============================================================================================");
        jLabel49.setBackground(new Color(188, 188, 188));
        jLabel49.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jLabel49.setOpaque(true);
        jLabel49.setPreferredSize(new Dimension(40, 25));
        jLabel49.setText("Daftar Kelas Tarif");
        jPanel32.add(jLabel41, null);
        jPanel32.add(jTextField1222, null);
        jPanel32.add(jButton110, null);
        jPanel30.add(jScrollPane9, BorderLayout.CENTER);
        jScrollPane9.getViewport().add(jTable8, null);
        jPanel2.add(jTextArea1, null);
jPanel2.add(jButton2, null);
jPanel13.add(jLabel52, null);
        jPanel13.add(jRadioButton5, null);
        jPanel13.add(c1, null);
        jPanel13.add(d1, null);
jPanel13.add(jComboBox14, null);
        jPanel13.add(jRadioButton6, null);

        jPanel13.add(c2, null);
        jPanel13.add(jLabel117, null);
jPanel13.add(c3, null);
        jPanel13.add(jButton19, null);
        jPanel13.add(jLabel1112, null);

        jPanel4.add(jComboBox5, null);
        jPanel4.add(jTextField3, null);
jPanel4.add(jLabel34, null);

        jPanel4.add(jLabel3, null);
        jPanel4.add(jComboBox13, null);
        jPanel4.add(jLabel310, null);
        jPanel4.add(jButton9, null);

        jPanel3.add(jScrollPane12, BorderLayout.CENTER);
        jPanel3.add(jPanel1, BorderLayout.SOUTH);
jScrollPane12.add(jTable9);
jPanel3.add(jPanel4, BorderLayout.NORTH);

        jPanel6.add(jScrollPane2, BorderLayout.CENTER);
        jPanel6.add(jPanel37, BorderLayout.SOUTH);

        jPanel37.add(jLabel5, BorderLayout.CENTER);
        jPanel37.add(jPanel50, BorderLayout.EAST);
        jPanel50.add(jButton10, null);
        jPanel6.add(jTabbedPane4, BorderLayout.NORTH);
        jPanel39.add(jButton8, null);
        jPanel39.add(jLabel9, null);
        jPanel39.add(jTextField7, null);
        jPanel39.add(jLabel12, null);
        jPanel39.add(jLabel11, null);
        jPanel39.add(rad, null);
        jPanel39.add(rad_kelompok, null);
        jPanel39.add(jTextField23, null);
        jPanel39.add(jLabel46, null);
        jPanel39.add(jLabel214, null);
        jPanel39.add(jLabel819, null);

        jPanel41.add(jLabel44, null);
        jPanel41.add(jLabel118, null);
        jPanel41.add(jLabel119, null);
        jPanel41.add(jTextField19, null);
        jPanel41.add(jLabel1110, null);
        jPanel41.add(jTextField22, null);
        jPanel41.add(jLabel212, null);
        jPanel41.add(jButton40, null);

        jPanel41.add(jComboBox8, null);
        jPanel41.add(jComboBox9, null);
        jPanel41.add(jLabel816, null);

        jPanel42.add(jLabel21, null);
        jPanel42.add(jLabel110, null);
        jPanel42.add(jLabel22, null);
        jPanel42.add(jTextField5, null);

        jPanel42.add(tindakan, null);

        jPanel42.add(poli_kelompok, null);
        jPanel42.add(jTextField21, null);
        jPanel42.add(jLabel45, null);
        jPanel42.add(jButton17, null);
        jPanel42.add(jLabel211, null);
        jPanel42.add(jLabel817, null);

        jPanel40.add(jLabel8, null);
        jPanel40.add(lab, null);
        jPanel40.add(jTextField6, null);
        jPanel40.add(jLabel7, null);
        jPanel40.add(jLabel10, null);
        jPanel40.add(lab_kelompok, null);
        jPanel40.add(jTextField20, null);
        jPanel40.add(jLabel47, null);
        jPanel40.add(jButton7, null);

        jPanel40.add(jLabel213, null);
        jPanel40.add(jLabel815, null);

        jScrollPane2.getViewport().add(jTable2, null);

        jPanel8.add(jPanel35, BorderLayout.SOUTH);
        jPanel35.add(jButton4, null);
        jPanel35.add(jButton11, null);
        jPanel8.add(jPanel36, BorderLayout.NORTH);
jPanel36.add(jLabel4, null);
        jPanel36.add(jTextField4, null);

        jPanel36.add(jLabel43, null);
jPanel36.add(jScrollPane13, null);
jPanel36.add(jTextArea2, null);
        jPanel36.add(jLabel13, null);
        jPanel36.add(jLabel14, null);
        jPanel36.add(jLabel15, null);
        jPanel36.add(poli1, null);
        jPanel36.add(poli2, null);
        jPanel36.add(jLabel120, null);
        jPanel36.add(jComboBox10, null);

        jScrollPane13.getViewport().add(jTextArea6, null);
        jPanel8.add(jPanel6, BorderLayout.CENTER);
        jPanel7.add(jScrollPane1, BorderLayout.CENTER);
        jPanel7.add(jPanel9, BorderLayout.SOUTH);
        jScrollPane1.getViewport().add(jTable1, null);
        jPanel9.add(jButton3, null);
jPanel9.add(jButton12, null);
jPanel9.add(jButton48, null);
jPanel9.add(jButton5, null);
        jPanel7.add(jLabel6, BorderLayout.NORTH);

        jPanel5.add(jScrollPane3, BorderLayout.CENTER);
        jPanel5.add(jPanel10, BorderLayout.NORTH);
        jSplitPane1.add(jPanel8, "right");
        jSplitPane1.add(jPanel7, "left");
        jScrollPane3.getViewport().add(jTable3, null);
        jPanel10.add(jTextArea3, null);
        jPanel10.add(jLabel17, null);
        jPanel10.add(jButton16, null);
jPanel10.add(namax, null);
        jPanel5.add(jPanel11, BorderLayout.SOUTH);
        jPanel11.add(jLabel18, null);
        jPanel11.add(jLabel19, null);
jPanel11.add(jTextField10, null);
        jPanel11.add(jTextField11, null);
jPanel11.add(jButton6, null);
        jPanel11.add(jButton13, null);
        jPanel11.add(jButton15, null);
        jPanel11.add(jButton14, null);
        jPanel11.add(up, null);
        jPanel11.add(down, null);

        jPanel21.add(jPanel22, BorderLayout.WEST);
        jPanel22.add(jScrollPane6, BorderLayout.CENTER);
        jScrollPane6.getViewport().add(jTable4, null);
        jPanel22.add(jPanel24, BorderLayout.SOUTH);
jPanel24.add(jLabel23, null);
        jPanel24.add(jTextField14, null);
        jPanel24.add(jButton27, null);
        jPanel24.add(jButton32, null);
        jPanel24.add(jButton31, null);
        jPanel24.add(jButton28, null);

        jPanel21.add(jPanel23, BorderLayout.CENTER);
        jPanel23.add(jScrollPane7, BorderLayout.CENTER);
        jScrollPane7.getViewport().add(jTable6, null);
        jPanel23.add(jPanel25, BorderLayout.SOUTH);
        jPanel25.add(jButton34, null);
jPanel25.add(jTextField16, null);
        jPanel25.add(jLabel32, null);
        jPanel23.add(jPanel26, BorderLayout.NORTH);

        jPanel26.add(jLabel210, null);
jPanel26.add(jLabel31, null);
        jPanel26.add(jButton35, null);
        jPanel26.add(jComboBox4, null);
        jPanel26.add(jTextField15, null);
        jPanel26.add(jLabel33, null);
        jPanel33.add(jScrollPane11, BorderLayout.CENTER);
        jScrollPane11.getViewport().add(jTable11, null);
        jPanel33.add(jPanel46, BorderLayout.SOUTH);

        jPanel46.add(jLabel37, null);
        jPanel46.add(jComboBox7, null);
        jPanel46.add(jButton1, null);
        jPanel46.add(jLabel50, null);
        jPanel46.add(jButton41, null);
jPanel46.add(jButton42, null);
jPanel46.add(jPanel38, null);
        jPanel38.add(jLabel121, null);
        jPanel38.add(jTextField24, null);
        jPanel38.add(jLabel122, null);
        jPanel38.add(jTextField26, null);
        jPanel38.add(jTextField27, null);
        jPanel38.add(jLabel16, null);
        jPanel38.add(jLabel123, null);
jPanel38.add(jButton410, null);
        jPanel46.add(jCheckBox1, null);
        jPanel46.add(jLabel40, null);
        jPanel33.add(jPanel47, BorderLayout.NORTH);

        jPanel47.add(jButton37, null);
        jPanel47.add(jLabel59, null);
        jPanel47.add(jLabel42, null);

        jPanel30.add(jScrollPane10, BorderLayout.SOUTH);
        jPanel27.add(jScrollPane8, BorderLayout.CENTER);
        jScrollPane8.getViewport().add(jTable7, null);
        jPanel27.add(jPanel28, BorderLayout.NORTH);
        jPanel28.add(jTextField18, null);
        jPanel28.add(jLabel90, null);
        jPanel28.add(jLabel35, null);
        jPanel28.add(jComboBox6, null);
        jPanel28.add(jButton211, null);

        jPanel27.add(jPanel29, BorderLayout.SOUTH);
jPanel110.add(jLabel100, null);
        jPanel110.add(jTextField17, null);
        jPanel110.add(jLabel36, null);

        jPanel110.add(jButton214, null);
        jPanel110.add(jButton213, null);
        jPanel110.add(jCheckBox10, null);
        jPanel29.add(jButton212, null);
        jPanel29.add(jLabel73, null);
        jPanel29.add(jPanel67, null);
        jPanel67.add(jCheckBox21, null);
        jPanel67.add(a1, null);
        jPanel67.add(jb2, null);

        jPanel67.add(jb1, null);
jPanel67.add(a2, null);
        jPanel67.add(jButton81, null);
        jPanel67.add(jRadioButton4, null);
        jPanel67.add(jRadioButton3, null);
        jPanel67.add(a3, null);
        jPanel67.add(jTextField31, null);
        jPanel67.add(a4, null);
        jPanel67.add(a5, null);
        jPanel29.add(jPanel110, null);
        jPanel14.add(jPanel16, BorderLayout.CENTER);
        jPanel16.add(jScrollPane5, BorderLayout.CENTER);
        jScrollPane5.getViewport().add(jTable5, null);
        jPanel16.add(jPanel18, BorderLayout.SOUTH);
jPanel14.add(jPanel15, BorderLayout.WEST);
        jPanel15.add(jPanel17, BorderLayout.SOUTH);
        jPanel17.add(jLabel20, null);
        jPanel17.add(jTextField8, null);

        jPanel17.add(jButton22, null);
        jPanel17.add(jButton21, null);
        jPanel17.add(jButton23, null);
        jPanel17.add(jButton20, null);
        jPanel15.add(jScrollPane4, BorderLayout.CENTER);
        jPanel15.add(jLabel49, BorderLayout.NORTH);
jScrollPane4.getViewport().add(jList4, null);
buttonGroup1.add(jRadioButton1);
buttonGroup1.add(jRadioButton2);

jPanel12.add(x1, null);
        jPanel12.add(jRadioButton1, null);

        jPanel12.add(jButton18, null);
        jPanel12.add(x4, null);
        jPanel12.add(x3, null);
        jPanel12.add(jRadioButton2, null);
        jPanel12.add(x2, null);
        jPanel12.add(jTextArea4, null);

        jPanel12.add(jLabel58, null);
        jPanel12.add(jLabel51, null);

        jPanel34.add(jTextArea5, null);
        jPanel34.add(jButton39, null);
jPanel34.add(jButton38, null);
jPanel34.add(jTextArea7, null);
        jPanel45.add(jButton411, null);
        jPanel45.add(jLabel1114, null);
        jPanel45.add(jLabel1113, null);
jPanel45.add(j4, null);
        jPanel45.add(jTextArea8, null);
        jPanel45.add(jButton43, null);
        jPanel45.add(jButton44, null);
        jPanel45.add(jLabel1115, null);
        jPanel45.add(jLabel1116, null);
        jPanel48.add(jLabel57, null);
        jPanel48.add(jLabel54, null);
        jPanel48.add(jComboBox11, null);
        jPanel48.add(jButton45, null);
jPanel48.add(jLabel55, null);
        jPanel48.add(jScrollPane14, null);
        jPanel48.add(jTextField25, null);
        jPanel48.add(jButton47, null);
        jPanel48.add(jButton46, null);
        jPanel48.add(jLabel56, null);
        jPanel48.add(jButton49, null);
        jPanel43.add(jLabel48, null);
        jPanel43.add(jButton50, null);
        jPanel43.add(jButton51, null);
        jScrollPane14.getViewport().add(jList1, null);

        jPanel1.add(jPanel44, BorderLayout.WEST);
        jPanel44.add(jLabel111, null);
jPanel44.add(jPoliSetHarga, null);
        jPanel44.add(jLabel113, null);
        jPanel44.add(jTextField2, null);
        jPanel44.add(jLabel2, null);
jPanel44.add(l2, null);
jPanel44.add(l1, null);
jPanel44.add(jLabel114, null);
        jPanel44.add(jButton30, null);
        jPanel44.add(jButton210, null);
        jPanel44.add(jButton113, null);
        jPanel44.add(jLabel1, null);
        jPanel44.add(jTextField1, null);
        jPanel44.add(jLabel112, null);
        jPanel44.add(jButton29, null);
        jPanel44.add(jButton111, null);
        jPanel44.add(jLabel115, null);
        jPanel44.add(jComboBox12, null);
        jPanel44.add(jLabel1111, null);
        jPanel44.add(jTextField9, null);

        jPanel44.add(jLabel25, null);
jPanel44.add(l3, null);

        jPanel44.add(jLabel116, null);

        jPanel1.add(jTabbedPane2, BorderLayout.CENTER);
        jPanel19.add(jLabel24, null);
        jPanel19.add(jLabel216, null);
        jPanel19.add(jComboBox15, null);
        jPanel19.add(jComboBox1, null);
        jPanel19.add(jButton26, null);
        jPanel19.add(jTextField12, null);
        jPanel19.add(jLabel26, null);
        jPanel19.add(jLabel27, null);
        jPanel19.add(jLabel28, null);
        jPanel19.add(jLabel217, null);
        jPanel18.add(jButton24, null);
        jPanel18.add(jLabel215, null);
        jPanel18.add(jPanel19, null);
        jPanel16.add(jPanel20, BorderLayout.NORTH);
        jPanel20.add(jComboBox3, null);
        jPanel20.add(jLabel29, null);
        jPanel20.add(jLabel30, null);
        jPanel20.add(jTextField13, null);
        jPanel20.add(jButton25, null);
// Index 0 (-) means no category chosen; tambah_harga and jButton210 refuse it.
l2.addItem("-");
        l2.addItem("Jasa");
        l2.addItem("Sewa Alat");
        // Sub-tabs shown under the Tarif Basic table, in display order.
        jTabbedPane2.add(jPanel12, "Sync Tarif Lab & Rad");
        jTabbedPane2.add(jPanel2, "Include Registrasi");
        jTabbedPane2.add(jPanel13, "Copy Tarif");
        jTabbedPane2.add(jPanel34, "Free Entry");
        jTabbedPane2.add(jPanel45, "Max Fee/Disc");
        jTabbedPane2.add(jPanel43, "Non Aktifkan");
        jTabbedPane2.add(jPanel48, "Group");
        jTabbedPane4.add(jPanel42, "Tindakan Poli / Unit");
        jTabbedPane4.add(jPanel41, "Obat Apotek atau BHP Poli/Unit");
        jTabbedPane4.add(jPanel40, "Pemeriksaan Laboratorium");
        jTabbedPane4.add(jPanel39, "Pemeriksaan Radiologi");
        // The c3 indexes have fixed meanings in both copy methods: 0 prompt, 1 replace, 2 keep.
        c3.addItem("-- Pilih Salah Satu --");
        c3.addItem("Replace dengan tarif baru");
        c3.addItem("Biarkan dengan tarif sebelumnya");
        // Index 0 copies only selected rows; copy_by_tabel treats any other index as all rows.
        jComboBox14.addItem("Item yang dipilih saja");
        jComboBox14.addItem("Semua Item dalam tabel");
        jScrollPane10.getViewport().add(jPanel31, null);
        jPanel111.add(jButton112, null);
        jPanel111.add(jLabel38, null);
        jPanel111.add(jTextField555, null);
        jPanel111.add(jButton115, null);
        jPanel111.add(jCheckBox11, null);
        jPanel31.add(jButton114, null);
        jPanel112.add(jLabel39, null);
        jPanel112.add(jButton36, null);
        jPanel112.add(jTextField333, null);
        jPanel112.add(jButton33, null);

        jPanel112.add(jCheckBox13, null);

        jPanel31.add(jPanel68, null);
        jPanel31.add(jPanel111, null);
        jPanel68.add(jCheckBox22, null);
        jPanel68.add(a6, null);
        jPanel68.add(jb222, null);

        jPanel68.add(jb111, null);
jPanel68.add(a10, null);
        jPanel68.add(jButton82, null);
        jPanel68.add(jRadioButton444, null);

        jPanel68.add(jRadioButton333, null);
jPanel68.add(a7, null);
        jPanel68.add(jTextField3111, null);
        jPanel68.add(a8, null);
        jPanel68.add(a9, null);
        jPanel31.add(jPanel112, null);
        jPanel30.add(jPanel32, BorderLayout.NORTH);
        // Main tab order; the lab and radiology tabs are later removed by component, so their
        // positions do not matter to the removal.
        jTabbedPane1.add(jPanel3, "Tarif Basic");
        jTabbedPane1.add(jPanel14, "Tarif Bertingkat");
        jTabbedPane1.add(jSplitPane1, "Tarif Paket");
        jTabbedPane1.add(jPanel33, "Kelas Tarif Rawat Inap");
        jTabbedPane1.add(jPanel5, "Info Detail Paket");
        jTabbedPane1.add(jPanel27, "Tarif Laboratorium");
        jTabbedPane1.add(jPanel30, "Tarif Radiologi");
        jTabbedPane1.add(jPanel21, "Diagnose Based Pricing");
        this.add(jTabbedPane1, "Center");
        // Every tab gets the page icon first, then tabs whose lower-cased title contains
        // laboratorium or radiologi get their own icon.
        for (int i=0; i<=jTabbedPane1.getTabCount()-1;i++){
            jTabbedPane1.setIconAt(i, new ImageIcon("image/sub_page.png"));
            if (ToolsOnly.isConsistString(jTabbedPane1.getTitleAt(i).toLowerCase(), "laboratorium")){
                jTabbedPane1.setIconAt(i, new ImageIcon("image/lab_small.png"));
            }
            if (ToolsOnly.isConsistString(jTabbedPane1.getTitleAt(i).toLowerCase(), "radiologi")){
               jTabbedPane1.setIconAt(i, new ImageIcon("image/radiologi_small.png"));
           }


        }
// These entries map to the sort columns id, nama, nama_poli and keterangan in isi_tabel_tarif;
// Nama is preselected.
jComboBox13.addItem("ID");
jComboBox13.addItem("Nama");
jComboBox13.addItem("Poli");
jComboBox13.addItem("Kelompok");
jComboBox13.setSelectedIndex(1);

for (int i=0; i<=jTabbedPane2.getTabCount()-1;i++){
      jTabbedPane2.setIconAt(i, new ImageIcon("image/sub_page.png"));
  }
for (int i=0; i<=jTabbedPane4.getTabCount()-1;i++){
       jTabbedPane4.setIconAt(i, new ImageIcon("image/sub_page.png"));
   }

// the lab and radiology pages are tabs of jTabbedPane1, so they are removed from there
if (!Mantren.isWithLaboratorium()){
    jTabbedPane1.remove(jPanel27);
}

if (!Mantren.isWithRadiologi()){
  jTabbedPane1.remove(jPanel30);
}


  // Set after the tabs are assembled, this overrides the 380 set earlier.
  jSplitPane1.setDividerLocation((int)(ToolsOnly.getMaxScreen().getWidth()*0.4));

// Radio pairs are grouped so each pair is mutually exclusive; the two copy-scope groups are local
// variables because no other code refers to them.
buttonGroup2.add(jRadioButton5);
buttonGroup2.add(jRadioButton6);
ButtonGroup buttonGroup3 = new ButtonGroup();
buttonGroup3.add(jRadioButton3);
buttonGroup3.add(jRadioButton4);
ButtonGroup buttonGroup4 = new ButtonGroup();
buttonGroup4.add(jRadioButton333);
buttonGroup4.add(jRadioButton444);


    }
    JScrollPane jScrollPane7;
    NewJTable jTable6;
    JTextField jTextField13;
    JScrollPane jScrollPane5;
    JScrollPane jScrollPane1;
    JScrollPane jScrollPane11;

    // escape a value for use inside an SQL string literal
    private static String sqlText(Object value) {
        return String.valueOf(value).replace("\\", "\\\\").replace("'", "''");
    }

    void l1_keyReleased(KeyEvent e) {
        // Key code 10 is Enter. While jButton29 does not read "Batal" the form is adding a new
        // tariff; otherwise Enter saves the current edit.
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {

            if (!jButton29.getText().equalsIgnoreCase("Batal")) {
                tambah_harga();
            } else {
                go_edit();
            }
        }
    }

    /**
     * Picking an exam, like picking a group below, refreshes the component price through
     * tarif_lab.
     */
    void lab_actionPerformed(ActionEvent e) {
        tarif_lab();
    }

    void lab_kelompok_actionPerformed(ActionEvent e) {
        tarif_lab();
    }

    /**
     * F5 reloads both PUSAT vectors and reruns the search on lab with the current BUFFER.
     */
    void lab_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_F5) {
            reload_PUSAT_LAB_RAD();
            DbSoap.cari_jcombo(lab, PUSAT_FOR_LABORATORIUM, BUFFER, false, true);
        }
    }

    /**
     * isi_PUSAT_LAB_RAD only appends, so both vectors are cleared first to avoid duplicate
     * entries.
     */
    private void reload_PUSAT_LAB_RAD() {
        PUSAT_FOR_LABORATORIUM.removeAllElements();
        PUSAT_FOR_RADIOLOGI.removeAllElements();
        DbSoap dbs = new DbSoap();
        isi_PUSAT_LAB_RAD(dbs);
        dbs.close();
    }

    /**
     * Same BUFFER editing as the pharmacy combo, except that Enter moves to the lab price field
     * and leaves BUFFER unchanged.
     */
    void lab_keyTyped(KeyEvent e) {
        if (e.getKeyChar() == ((char) KeyEvent.VK_ESCAPE)) {
            BUFFER = "";
        } else if (e.getKeyChar() == ((char) KeyEvent.VK_ENTER)) {
            jTextField6.requestFocus();
        } else if (e.getKeyChar() == ((char) KeyEvent.VK_BACK_SPACE)) {
            if (BUFFER.length() > 0) {
                BUFFER = BUFFER.substring(0, BUFFER.length() - 1);
            }
        } else {
            BUFFER += e.getKeyChar();
        }

        DbSoap.cari_jcombo(lab, PUSAT_FOR_LABORATORIUM, BUFFER, false, true);
    }

    /**
     * Lists ICD codes, filtered by code or either description when find is not empty, and for each
     * one looks up its tariff, editor and date under the pricing name selected in jComboBox4.
     * Without a search the list is ordered by ICD; each code costs one extra query.
     */
    void load_pricing_detail(String find) {
        //REFRESH DIAGNOSIS BERDASARKAN PILIHAN
        String order = " ORDER BY ICD";
        String whr = "";

        if (find.length() > 0) {
            order = " ORDER BY deskripsi_ina ASC, deskripsi ASC";
            // escape the search text for the SQL literal
            String cari = find.replace("\\", "\\\\").replace("'", "''");
            whr = " where deskripsi_ina like '%" + cari + "%' or deskripsi like '%" + cari + "%' or ICD like '%" + cari + "%' ";
        }

        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select ICD, deskripsi, deskripsi_ina from icd " + whr + order);

        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][6];
        int i = 0;

        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = rs.getString("ICD");
                    isi[i][1] = rs.getString("deskripsi");
                    isi[i][2] = rs.getString("deskripsi_ina");
                    isi[i][3] = "";
                    isi[i][4] = "";
                    isi[i][5] = "";

                    //bagian harga
                    ResultSet rsx = dbs.selectPure("select * from harga_based_diagnose_detail where ICD = '" + sqlText(isi[i][0]) + "' and nama_pricing = '" + sqlText(jComboBox4.getSelectedItem()) + "' LIMIT 1");

                    try {
                        if (rsx.next()) {
                            isi[i][3] = ToolsOnly.uang_titik(rsx.getString("tarif"));
                            isi[i][4] = DbSoap.getNamaPersonil(rsx.getString("user"));
                            isi[i][5] = ToolsOnly.invertDate(rsx.getString("tanggal"));
                        }
                    } catch (Exception p) {
                    }

                    i++;
                }
            }
        } catch (Exception p) {
        }

        dbs.close();

        Object[] hd = {"ICD", "Deskripsi", "Deskripsi INA", "Tarif (Rp)", "Last User", "Last Update"};
        jScrollPane7.getViewport().remove(jTable6);
        jTable6 = new NewJTable(isi, hd);
        jScrollPane7.getViewport().add(jTable6);
        int w[] = {20, 70, 70, 30, 30, 30};
        ToolsOnly.setTableWidth(jTable6, w);
    }

    //update tarif
    void load_tarif_tindakan(DbSoap dbs) {

        // Shows the price of the action picked in tindakan. A template (# prefix) sums harga times
        // qty over its detail rows, matching items by name and poli, so 20000 x 2 and 15000 x 1
        // give 55000; the price is then locked and quantity set to 1. A single action shows its
        // basic price in poli_kelompok's poli and stays editable.
        jLabel211.setText("");
        jTextField5.setText("");

        ResultSet rs;

        if (String.valueOf(tindakan.getSelectedItem()).startsWith("#")) {
            //template
            int TOT = 0;
            rs = dbs.selectPure("Select sum(harga * qty) as t from tindakan_template_detail, harga, layanan where harga.id_layanan = layanan.id and nama_poli = poli and nama = nama_layanan and nama_template = '" + sqlText(tindakan.getSelectedItem()) + "'");
            try {
                if (rs.next()) {
                    TOT += rs.getInt("t");
                }
            } catch (Exception p) {
            }

            jTextField5.setEditable(false);
            jTextField5.setText(ToolsOnly.uang_titik(TOT));
            jTextField21.setText("1");
            jLabel211.setText("[Tarif Basic : Rp " + ToolsOnly.uang_titik(TOT) + "]");
        } else {
            //single tindakan
            jTextField5.setText("");
            jTextField21.setText("");
            jTextField5.setEditable(true);
            rs = dbs.selectPure("Select harga from harga, layanan where harga.id_layanan = layanan.id and nama_poli = '" + sqlText(poli_kelompok.getSelectedItem()) + "' and nama = '" + sqlText(tindakan.getSelectedItem()) + "' LIMIT 1");
            try {
                if (rs.next()) {
                    jLabel211.setText("[Tarif Basic : Rp " + ToolsOnly.uang_titik(rs.getString("harga")) + " ]");
                    jTextField5.setText(ToolsOnly.uang_titik(rs.getString("harga")));
                }
            } catch (Exception p) {
            }
        }
    }

    void namax_actionPerformed(ActionEvent e) {
        DbSoap dbs = new DbSoap();
        isi_namax_group(dbs);
        dbs.close();
    }

    /**
     * Both the - entry and the dashed separator start with -, so choosing either resets poli1 to
     * index 0; poli2 below does the same.
     */
    void poli1_actionPerformed(ActionEvent e) {
        if (String.valueOf(poli1.getSelectedItem()).startsWith("-")) {
            poli1.setSelectedIndex(0);
        }
    }

    void poli2_actionPerformed(ActionEvent e) {
        if (String.valueOf(poli2.getSelectedItem()).startsWith("-")) {
            poli2.setSelectedIndex(0);
        }
    }

    void poli_kelompok_actionPerformed(ActionEvent e) {
        DbSoap dbs = new DbSoap();
        isi_tindakan(dbs);
        dbs.close();
    }

    void rad_actionPerformed(ActionEvent e) {
        tarif_rad();
    }

    void rad_kelompok_actionPerformed(ActionEvent e) {
        tarif_rad();
    }

    void rad_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_F5) {
            reload_PUSAT_LAB_RAD();
            DbSoap.cari_jcombo(rad, PUSAT_FOR_RADIOLOGI, BUFFER, false, true);
        }
    }

    void rad_keyTyped(KeyEvent e) {
        if (e.getKeyChar() == ((char) KeyEvent.VK_ESCAPE)) {
            BUFFER = "";
        } else if (e.getKeyChar() == ((char) KeyEvent.VK_ENTER)) {
            jTextField7.requestFocus();
        } else if (e.getKeyChar() == ((char) KeyEvent.VK_BACK_SPACE)) {
            if (BUFFER.length() > 0) {
                BUFFER = BUFFER.substring(0, BUFFER.length() - 1);
            }
        } else {
            BUFFER += e.getKeyChar();
        }

        DbSoap.cari_jcombo(rad, PUSAT_FOR_RADIOLOGI, BUFFER, false, true);
    }

    /**
     * Builds jTable11: one row per room with id, nurse station, category, class, name and bed
     * tariff, then one column per patient type, UMUM first and the rest from jenis_pasien
     * upper-cased. Each patient-type cell shows the class stored in kamar_default_tarif_bertingkat
     * under that column, or ? when the room has no row.
     */
    void refresh_default_tarif_RI(DbSoap dbs) {

        Vector field_harga = new Vector();

        ResultSet rs = dbs.selectPure("SHOW FIELDS FROM `harga`");
        try {
            if (rs != null) {
                while (rs.next()) {
                    field_harga.addElement(rs.getString("Field"));
                }
            }
        } catch (Exception p) {
        }

        // UMUM is excluded here because it already has the fixed column 6.
        rs = dbs.selectPure("select * from jenis_pasien where nama <> 'UMUM' order by nama ASC");
        int tot_jenis = DbSoap.getResultSetRowCount(rs);

        Object hd[] = new Object[7 + tot_jenis];
        hd[0] = "ID";
        hd[1] = "Nurse Station";
        hd[2] = "Kategori";
        hd[3] = "Kelas";
        hd[4] = "Nama Kamar";
        hd[5] = "Tarif Bed";
        hd[6] = "UMUM";

        int r = 7;
        try {
            if (rs != null) {
                while (rs.next()) {
                    hd[r] = rs.getString("nama").toUpperCase();
                    r++;
                }
            }
        } catch (Exception p) {
        }

        rs = dbs.selectPure("SELECT id, nurse_station, kategori, kelas, nama, tarif FROM kamar ORDER BY nama ASC");
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][hd.length];

        int i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = rs.getString("id");
                    isi[i][1] = rs.getString("nurse_station");
                    isi[i][2] = rs.getString("kategori");
                    isi[i][3] = rs.getString("kelas");
                    isi[i][4] = rs.getString("nama");
                    isi[i][5] = ToolsOnly.uang_titik(rs.getString("tarif"));

                    for (r = 6; r <= hd.length - 1; r++) {
                        isi[i][r] = "?";
                    }

                    ResultSet rsx = dbs.selectPure("Select * from kamar_default_tarif_bertingkat where id_kamar = '" + sqlText(isi[i][0]) + "' LIMIT 1 ");
                    try {
                        if (rsx != null) {
                            while (rsx.next()) {
                                for (r = 6; r <= hd.length - 1; r++) {
                                    // Values are read by header name; a patient type without a
                                    // column throws, and the catch leaves the remaining cells of
                                    // that room as ?.
                                    isi[i][r] = rsx.getString(String.valueOf(hd[r]));
                                }
                            }
                        }
                    } catch (Exception p) {
                    }

                    i++;
                }
            }
        } catch (Exception p) {
        }

        //tabel induk
        jScrollPane11.getViewport().remove(jTable11);
        jTable11 = new NewJTable(isi, hd);
        jScrollPane11.getViewport().add(jTable11);

        int w[] = new int[hd.length];
        w[0] = 5;
        w[1] = 12;
        w[2] = 12;
        w[3] = 10;
        w[4] = 15;
        w[5] = 10;

        // sel lists the patient-type columns, 6 onward, for focus highlighting.
        int sel[] = new int[w.length - 5];

        for (i = 6; i <= w.length - 1; i++) {
            w[i] = 13;
            sel[i - 6] = i;
        }

        jTable11.setShowColorFocusedRowColumn(true, sel);
        ToolsOnly.setTableWidth(jTable11, w, (int) ToolsOnly.getMaxScreen().getWidth());

        jTable11.addMouseListener(new SetHarga_jTable11_mouseAdapter(this));

        Color color = new Color(255, 170, 170);

        // A cell is red when it is empty, reads null, or names something that is not a harga
        // column; for example both ? and the name of a dropped class are red.
        for (i = 0; i <= jTable11.getRowCount() - 1; i++) {
            for (r = 6; r <= hd.length - 1; r++) {
                if (isi[i][r] == null || isi[i][r].trim().length() == 0) {
                    jTable11.setBackgroundColorAtRowColumn(color, i, r);
                } else if (isi[i][r].trim().equalsIgnoreCase("null")) {
                    jTable11.setBackgroundColorAtRowColumn(color, i, r);
                } else if (field_harga.contains(isi[i][r]) == false) {
                    jTable11.setBackgroundColorAtRowColumn(color, i, r);
                }
            }
        }
    }

    /**
     * Reloads the tariff classes, meaning the harga columns other than six fixed ones, into ls4,
     * jComboBox1, jComboBox15 (after TARIF BASIC) and jComboBox7 (after ?), then rebuilds jTable5.
     * With harga columns id_layanan, harga, persen_fee_max, verifikasi, tgl_edit, user_id, KELAS_1
     * and VIP, ls4 holds KELAS_1 and VIP, and jTable5 gets ID, name, poli, TARIF BASIC, KELAS_1,
     * VIP, Last Edit and User ID.
     */
    void refresh_kelas() {
        jComboBox7.removeAllItems();
        jComboBox7.addItem("?");
        ls4.removeAllElements();
        jComboBox15.removeAllItems();
        jComboBox15.addItem("TARIF BASIC");
        jComboBox1.removeAllItems();

        DbSoap dbs = new DbSoap();

        ResultSet rs = dbs.selectPure("SHOW FIELDS FROM `harga`");
        try {
            if (rs != null) {
                while (rs.next()) {
                    if (!rs.getString("Field").equalsIgnoreCase("id_layanan")
                            && !rs.getString("Field").equalsIgnoreCase("harga")
                            && !rs.getString("Field").equalsIgnoreCase("persen_fee_max")
                            && !rs.getString("Field").equalsIgnoreCase("verifikasi")
                            && !rs.getString("Field").equalsIgnoreCase("tgl_edit")
                            && !rs.getString("Field").equalsIgnoreCase("user_id")) {
                        ls4.addElement(rs.getString("Field"));
                        jComboBox1.addItem(rs.getString("Field"));
                        jComboBox15.addItem(rs.getString("Field"));
                        jComboBox7.addItem(rs.getString("Field"));
                    }
                }
            }
        } catch (Exception p) {
        }

        // Preselects the first class; with no classes index 1 does not exist and the exception is
        // ignored.
        try {
            jComboBox7.setSelectedIndex(1);
        } catch (Exception p) {
        }

        // jComboBox3 index 0 is Semua Poli and adds no filter.
        String sql = "";
        //SELECT RUANGAN/POLI

        if (jComboBox3.getSelectedIndex() != 0) {
            sql += " and nama_poli = '" + sqlText(jComboBox3.getSelectedItem()) + "' ";
        }

        //CARI NAMA TINDAKAN

        if (jTextField13.getText().trim().length() > 0) {
            // escape the search text for the SQL literal
            sql += " and nama like '%" + jTextField13.getText().replace("\\", "\\\\").replace("'", "''") + "%' ";
        }

        rs = dbs.selectPure("select * from layanan where 1 = 1 " + sql + " ORDER BY nama_poli ASC, nama ASC");
        // Columns: four fixed, one per class, then Last Edit and User ID, hence the class count
        // plus 6.
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][ls4.getSize() + 6];
        int i = 0;

        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = rs.getString("id");
                    isi[i][1] = rs.getString("nama");
                    isi[i][2] = rs.getString("nama_poli");

                    // Class cells default to 0, so services without a harga row still show numbers
                    // while their TARIF BASIC cell stays empty.
                    for (int ix = 0; ix <= ls4.getSize() - 1; ix++) {
                        isi[i][ix + 4] = "0";
                    }

                    ResultSet rs1 = dbs.selectPure("select * from harga where id_layanan = '" + sqlText(isi[i][0]) + "' LIMIT 1");
                    try {
                        if (rs1.next()) {
                            isi[i][3] = ToolsOnly.uang_titik(rs1.getString("harga"));

                            for (int ix = 0; ix <= ls4.getSize() - 1; ix++) {
                                isi[i][ix + 4] = ToolsOnly.uang_titik(rs1.getString(String.valueOf(ls4.getElementAt(ix))));
                            }

                            try {
                                // tgl_edit is shown as stored here, whereas isi_tabel_tarif passes
                                // it through invertDate.
                                isi[i][4 + ls4.getSize()] = rs1.getString("tgl_edit");
                            } catch (Exception p) {
                            }

                            isi[i][4 + ls4.getSize() + 1] = DbSoap.getNamaPersonil(rs1.getString("user_id"));
                        }
                    } catch (Exception p) {
                    }

                    i++;
                }
            }
        } catch (Exception p) {
        }

        dbs.close();

        Object[] hd = new Object[ls4.getSize() + 6];
        hd[0] = "ID";
        hd[1] = "Nama Layanan/Tindakan";
        hd[2] = "Poli / Unit / Dept";
        hd[3] = "TARIF BASIC";

        for (i = 0; i <= ls4.getSize() - 1; i++) {
            hd[i + 4] = String.valueOf(ls4.getElementAt(i));
        }

        hd[4 + ls4.getSize()] = "Last Edit";
        hd[4 + ls4.getSize() + 1] = "User ID";

        jScrollPane5.getViewport().remove(jTable5);
        jTable5 = new NewJTable(isi, hd);
        jScrollPane5.getViewport().add(jTable5);
        int w[] = {0, 200, 100, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
            0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
            0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
            0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
        ToolsOnly.setAutoFeed(jTable5, w);
        jTable5.setEditable(true);
        Color gray = new Color(190, 190, 190);

        // Column 3 is shaded grey because the basic price is edited on the Tarif Basic tab;
        // SIMPAN_TARIF_BERTINGKAT reads it only when it has to create a harga row.
        for (i = 0; i <= jTable5.getRowCount() - 1; i++) {
            jTable5.setBackgroundColorAtRowColumn(gray, i, 3);
        }

        // These resets end the rename state that jButton21 enters, which is why jButton23 can act
        // as its cancel.
        jList4.setEnabled(true);
        jButton20.setEnabled(true);
        jButton22.setEnabled(true);
        jButton21.setText("Edit");
        jButton23.setText("Refresh");
        jTextField8.setText("");
    }

    /**
     * Rebuilds jTable1 with every package, its total from the sum of price times quantity, its
     * component count, last update and user, then refills namax with Tampilkan Semua and each
     * service name that has info lines. Two extra queries run per package.
     */
    void refresh_paket(DbSoap dbs) {
        ResultSet rs = dbs.selectPure("select id_paket, nama, last_update, user_id from harga_paket order by nama ASC");
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][6];

        int i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = rs.getString("id_paket");
                    isi[i][1] = rs.getString("nama");
                    isi[i][2] = "";
                    ResultSet rsx = dbs.selectPure("select sum(harga_sub_paket * kuantitas) as t from harga_paket, harga_paket_detail where harga_paket.id_paket =  harga_paket_detail.id_paket  and harga_paket.id_paket = '" + sqlText(isi[i][0]) + "'");
                    try {
                        if (rsx.next()) {
                            isi[i][2] = ToolsOnly.uang_titik(rsx.getString("t"));
                        }
                    } catch (Exception p) {
                    }

                    isi[i][3] = "";
                    rsx = dbs.selectPure("select count(*) as t from harga_paket_detail where id_paket = '" + sqlText(isi[i][0]) + "'");
                    try {
                        if (rsx.next()) {
                            isi[i][3] = rsx.getString("t");
                        }
                    } catch (Exception p) {
                    }
                    isi[i][4] = ToolsOnly.invertDate(rs.getString("last_update"));
                    isi[i][5] = DbSoap.getNamaPersonil(rs.getString("user_id"));
                    i++;
                }
            }
        } catch (Exception p) {
        }

        Object[] hd = {"ID Paket", "Nama Paket", "Tarif (Rp)", "Jum. Item", "Last Update", "User"};
        jScrollPane1.getViewport().remove(jTable1);
        jTable1 = new NewJTable(isi, hd);
        jScrollPane1.getViewport().add(jTable1);
        jTable1.addMouseListener(new SetHarga_jTable1_mouseAdapter(this));

        int w[] = {20, 90, 40, 30, 40};
        ToolsOnly.setTableWidth(jTable1, w);

        //refresh namax
        namax.removeAllItems();
        namax.addItem("Tampilkan Semua");
        rs = dbs.selectPure("select nama_layanan from layanan_detail_info  group by nama_layanan order by nama_layanan ASC");

        try {
            if (rs != null) {
                while (rs.next()) {
                    namax.addItem(rs.getString("nama_layanan"));
                }
            }
        } catch (Exception p) {
        }
    }
    JRadioButton jRadioButton1;
    JScrollPane jScrollPane8;
    JTextField jTextField18;
    JTextField jTextField555;
    JLabel x1;
    JLabel x2;

    /**
     * Rebuilds the editable lab grid jTable7 and the copy combos jb1 and jb2. Headers keep
     * lab_detail field positions 1, 2, 5 and 13 onward, which is field count minus 10; the first
     * three display slots are renamed and filled from id_layanan, bidang and unit_cost by name.
     * With 16 fields the grid has six columns: three fixed plus fields 13 to 15.
     */
    void refresh_tarif_lab(DbSoap dbs) {
        jb1.removeAllItems();
        jb2.removeAllItems();

        ResultSet rs = dbs.selectPure("show Fields FROM `lab_detail`");
        Object[] hd = new Object[DbSoap.getResultSetRowCount(rs) - 10];
        int col = 0;
        int i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    // columns from index 13 on are the tariff groups
                    if (i >= 13) {
                        jb1.addItem(rs.getString("Field"));
                        jb2.addItem(rs.getString("Field"));
                    }
                    if (i != 0 && i != 3 && i != 4 && i != 6 && i != 7 && i != 8 && i != 9 && i != 10 && i != 11
                            && i != 12) {
                        hd[col] = rs.getString("Field");
                        col++;
                    }
                    i++;
                }
            }
        } catch (Exception E) {
        }

        String whr = "";
        // A bidang other than index 0 starts the WHERE clause; the exam search then either joins
        // it with and or starts the clause itself.
        if (jComboBox6.getSelectedIndex() != 0) {
            whr = "where bidang = '" + sqlText(String.valueOf(jComboBox6.getSelectedItem())) +
                    "' ";
        }
        if (jTextField18.getText().trim().length() > 0) {
            if (whr.trim().toLowerCase().startsWith("where")) {
                whr = whr + " and id_layanan like '%" +
                        sqlText(jTextField18.getText().trim()) + "%' ";
            } else {
                whr = " where id_layanan like '%" + sqlText(jTextField18.getText().trim()) +
                        "%' ";
            }
        }

        hd[0] = "Nama Pemeriksaan";
        hd[1] = "Bidang";
        hd[2] = "Unit Cost (Rp)";

        rs = dbs.selectPure("SELECT * from lab_detail " + whr +
                " order by bidang ASC, id_layanan ASC");
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][hd.length];
        i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    for (int ix = 0; ix <= hd.length - 1; ix++) {
                        if (ix == 0) {
                            isi[i][ix] = rs.getString("id_layanan");
                        } else if (ix == 1) {
                            isi[i][ix] = rs.getString("bidang");
                        } else if (ix == 2) {
                            isi[i][ix] = ToolsOnly.uang_titik(rs.getString("unit_cost"));
                        } else {
                            isi[i][ix] = ToolsOnly.uang_titik(rs.getString(String.valueOf(hd[ix])));
                        }
                    }
                    i++;
                }
            }
        } catch (Exception E) {
        }

        jScrollPane8.getViewport().remove(jTable7);
        jTable7 = new NewJTable(isi, hd);
        jScrollPane8.getViewport().add(jTable7);
        ToolsOnly.setAutoFeed(jTable7);
        jTable7.setEditable(true);
    }

    /**
     * Entry point for t: runs the job named by THREAD_FLAGS, ignoring case; any other value does
     * nothing.
     */
    public void run() {
        if (THREAD_FLAGS.equalsIgnoreCase("LOAD_AWAL")) {
            LOAD_AWAL();
        } else if (THREAD_FLAGS.equalsIgnoreCase("SAVE_KELAS_BERTINGKAT_RI")) {
            SAVE_KELAS_BERTINGKAT_RI();
        } else if (THREAD_FLAGS.equalsIgnoreCase("SIMPAN_TARIF_BERTINGKAT")) {
            SIMPAN_TARIF_BERTINGKAT();
        }
    }

    /**
     * Copy by poli (jRadioButton5) uses c1 and its count label d1; copy by table uses jComboBox14.
     */
    void set_combo() {
        if (jRadioButton5.isSelected()) {
            c1.setEnabled(true);
            d1.setEnabled(true);
            jComboBox14.setEnabled(false);
        } else {
            c1.setEnabled(false);
            d1.setEnabled(false);
            jComboBox14.setEnabled(true);
        }
    }

    /**
     * Static helper that fills any combo with Tarif Basic (Default) followed by the tariff class
     * columns of harga, using the same six exclusions as refresh_kelas, on its own DbSoap.
     */
    public static void set_kelas_level_tarif(JComboBox jb) {
        jb.removeAllItems();
        jb.addItem("Tarif Basic (Default)");
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("SHOW FIELDS FROM `harga`");
        try {
            if (rs != null) {
                while (rs.next()) {
                    if (!rs.getString("Field").equalsIgnoreCase("id_layanan") &&
                            !rs.getString("Field").equalsIgnoreCase("harga") &&
                            !rs.getString("Field").equalsIgnoreCase("persen_fee_max") &&
                            !rs.getString("Field").equalsIgnoreCase("verifikasi") &&
                            !rs.getString("Field").equalsIgnoreCase("tgl_edit") &&
                            !rs.getString("Field").equalsIgnoreCase("user_id")) {
                        jb.addItem(rs.getString("Field"));
                    }
                }
            }
        } catch (Exception E) {
        }
        dbs.close();
    }

    /**
     * Stores the typed tariff for the ICD selected in jTable6 under the pricing name in
     * jComboBox4: an existing pair is deleted and a new row inserted with the value as typed, the
     * user and the date, then the row's tariff, editor and date cells are updated.
     */
    void set_tarif() {
        if (jTextField16.getText().length() == 0) {
            JOptionPane.showMessageDialog(this,
                    "Masukkan Nilai Tarif dari Diagnosis yang dimaksud");
            return;
        }

        DbSoap dbs = new DbSoap();

        dbs.selectPure(
                "DELETE from harga_based_diagnose_detail where nama_pricing = '" +
                String.valueOf(jComboBox4.getSelectedItem()) +
                "' and ICD = '" + String.valueOf(jTable6.getValueAt(jTable6.getSelectedRow(), 0)) +
                "'", user_id, "SetHarga", jButton34.getText());

        String[] dt = new String[10];

        dt[0] = String.valueOf(jComboBox4.getSelectedItem());
        dt[1] = String.valueOf(jTable6.getValueAt(jTable6.getSelectedRow(), 0));
        dt[2] = jTextField16.getText();
        dt[3] = user_id;
        dt[4] = DbSoap.getDate(false, dbs);
        dt[5] = "";
        dt[6] = "";
        dt[7] = "";
        dt[8] = "";
        dt[9] = "";

        dbs.insert_data("harga_based_diagnose_detail", dt, user_id, "SetHarga", jButton34.getText());

        dbs.close();
        jTable6.setValueAt(ToolsOnly.uang_titik(jTextField16.getText()), jTable6.getSelectedRow(), 3);
        jTable6.setValueAt(DbSoap.getNamaPersonil(user_id), jTable6.getSelectedRow(), 4);
        jTable6.setValueAt(DbSoap.getDate(true, null), jTable6.getSelectedRow(), 5);

        jTextField16.setText("");
    }

    /**
     * Names-only sync (jRadioButton1) disables the group choice; the other option enables it.
     */
    void setx() {
        if (jRadioButton1.isSelected()) {
            x1.setEnabled(false);
            x2.setEnabled(false);
            x3.setEnabled(false);
            x4.setEnabled(false);
        } else {
            x1.setEnabled(true);
            x2.setEnabled(true);
            x3.setEnabled(true);
            x4.setEnabled(true);
        }
    }

    /**
     * Adds a service and its harga row, or cancels edit mode when jButton29 reads Batal. Checks: a
     * category is chosen, the name is under 100 characters, no service of that name exists in the
     * chosen poli, and the local code is unused in any poli. An empty fee limit becomes 100 and %
     * is removed.
     */
    void tambah_harga() {

        // Reset first so both the cancel path and a new add show Auto Number.
        jTextField2.setText("Auto Number");

        if (jButton29.getText().equalsIgnoreCase("Batal")) {

            jPoliSetHarga.setEnabled(true);

            jTextField9.setText("");
            l1.setText("");
            l3.setText("100");

            jTextField1.setText("");

            jButton29.setText("Tambah");
            jButton113.setText("Edit");

            return;
        }

        if (l2.getSelectedIndex() == 0) {
            JOptionPane.showMessageDialog(this,
                    "Masukkan kelompok layanan Jasa/Obat/Alkes/Sewa Alat");
            return;
        }

        if (l1.getText().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan Nama Layanan / Tindakan.");
            return;
        }

        // Exactly 100 characters is already refused, so the longest accepted name has 99.
        if (l1.getText().length() >= 100) {
            JOptionPane.showMessageDialog(this, "Maksimal panjang nama layanan pada tagihan adalah 100 karakter (huruf), ulangi");
            return;
        }

        if (l3.getText().length() == 0) {
            l3.setText("100");
        }

        l3.setText(l3.getText().replaceAll("%", ""));

        DbSoap db = new DbSoap();
        ResultSet rs = db.selectPure(
                "Select nama from layanan where nama = '" +
                sqlText(l1.getText().trim()) +
                "' and nama_poli = '" + sqlText(String.valueOf(jPoliSetHarga.getSelectedItem())) + "' LIMIT 1");
        try {
            if (rs.next()) {
                db.close();
                JOptionPane.showMessageDialog(this,
                        "Item " +
                        l1.getText().trim() +
                        " sudah pernah dimasukkan di Poli/Departement/Group " + String.
                        valueOf(jPoliSetHarga.getSelectedItem()));
                l1.setText("");
                jTextField9.setText("");
                return;
            }
        } catch (Exception E) {
        }

        if (jTextField1.getText().length() != 0) {
            rs = db.selectPure("Select kode_lokal, nama, nama_poli from layanan where kode_lokal = '" +
                    sqlText(jTextField1.getText()) + "' limit 1");
            try {
                if (rs.next()) {
                    db.close();
                    JOptionPane.showMessageDialog(this,
                            "Kode Lokal " + jTextField1.getText() + " sudah digunakan di \"" +
                            rs.getString("nama_poli") + "\" untuk \"" +
                            rs.getString("nama") + "\", gunakan yang lain.");
                    jTextField1.setText("");
                    return;
                }
            } catch (Exception E) {
            }
        }

        // The new id is one past the highest layanan id, or 100001 for an empty table.
        int id = 100001;
        rs = db.selectPure("Select id from layanan ORDER BY id DESC LIMIT 1");
        try {
            if (rs.next()) {
                id = rs.getInt("id") + 1;
            }
        } catch (Exception E) {
        }

        // layanan row: id, name, category, poli, the fixed value 250, group from jComboBox12,
        // local code, blanks, No and 0 in the remaining fixed columns.
        String[] dt = new String[14];
        dt[0] = String.valueOf(id);
        dt[1] = l1.getText().trim();
        dt[2] = String.valueOf(l2.getSelectedItem());
        dt[3] = String.valueOf(jPoliSetHarga.getSelectedItem());
        dt[4] = "250";
        dt[5] = String.valueOf(jComboBox12.getSelectedItem());
        dt[6] = jTextField1.getText();
        dt[7] = "";
        dt[8] = "";
        dt[9] = "";
        dt[10] = "No";
        dt[11] = "0";
        dt[12] = "";
        dt[13] = "";

        db.insert_data("layanan", dt, user_id, "SetHarga", "tambah_harga");

        rs = db.selectPure("SHOW FIELDS FROM `harga`");

        // one value per column of `harga`; the tariff class columns start at 0
        dt = new String[DbSoap.getResultSetRowCount(rs)];
        dt[0] = String.valueOf(id);
        if (jTextField9.getText().length() == 0) {
            dt[1] = "0";
        } else {
            dt[1] = String.valueOf(ToolsOnly.remove_titik(jTextField9.getText()));
        }
        dt[2] = l3.getText().trim();
        dt[3] = "Ya";
        dt[4] = DbSoap.getDate(false, db);
        dt[5] = user_id;
            for (int i = 6; i <= dt.length - 1; i++) {
                dt[i] = "0";
            }
        
        // A leftover harga row with this id is removed before inserting, so only the new values
        // remain for it.
        db.selectPure("DELETE FROM harga where id_layanan = '" + dt[0] + "'", user_id, "SetHarga", "tambah_harga");
        db.insert_data("harga", dt, user_id, "SetHarga", "tambah_harga");

        db.close();


        JOptionPane.showMessageDialog(this, "Penambahan tarif layanan \"" + l1.getText() + "\" telah berhasil ditambahkan");
        l1.setText("");
        jTextField9.setText("");
        jTextField1.setText("");
        l1.requestFocus();

        isi_tabel_tarif(false);
    }

    /**
     * Adds the name in jTextField555 as a MEDIUMINT UNSIGNED column of radiologi_detail defaulting
     * to 0; isi_tarif_rad then lists it unless the name contains template.
     */
    void tambah_kelompok_tarif() {
        if (jTextField555.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan nama kelompok tarif");
            return;
        }

        DbSoap dbs = new DbSoap();
        dbs.selectPure(
                "ALTER TABLE `radiologi_detail` ADD `" + jTextField555.getText().trim() +
                "` MEDIUMINT(1) UNSIGNED DEFAULT \"0\" NOT NULL", user_id,
                "SetHarga", "tambah_kelompok_tarif()");

        dbs.close();
        jTextField555.setText("");
        isi_tarif_rad();
    }

    /**
     * Shows the price of the lab exam picked in lab under the group picked in lab_kelompok, doing
     * nothing while there is no group. A template (# prefix) sums that group over its exams, so
     * 30000 and 45000 give 75000, locks the price field and sets quantity 1; a single exam reads
     * its own value and stays editable.
     */
    void tarif_lab() {

        if (lab_kelompok.getItemCount() == 0) {
            return;
        }

        DbSoap dbs = new DbSoap();
        ResultSet rs;

        // names starting with "#" are templates: sum the tariffs of their items
        if (String.valueOf(lab.getSelectedItem()).startsWith("#")) {
            int TOT = 0;

            rs = dbs.selectPure(
                    "Select * from lab_template_detail where nama_template = '" + String.valueOf(lab.getSelectedItem()) + "' ");

            try {

                if (rs != null) {
                    while (rs.next()) {
                        ResultSet rsx = dbs.selectPure(
                                "select `" + String.valueOf(lab_kelompok.getSelectedItem()) +
                                "` from lab_detail where id_layanan = '" + rs.getString("nama_pemeriksaan") +
                                "' LIMIT 1");

                        try {
                            if (rsx.next()) {
                                TOT = TOT + rsx.getInt(String.valueOf(lab_kelompok.getSelectedItem()));
                            }
                        } catch (Exception E) {
                        }
                    }
                }
            } catch (Exception E) {
            }

            jTextField6.setEditable(false);
            jTextField6.setText(ToolsOnly.uang_titik(TOT));
            jTextField20.setText("1");

            jLabel213.setText("[Tarif : Rp " +
                    ToolsOnly.uang_titik(TOT) + "]");


        } else {

            jLabel213.setText("");
            jTextField20.setText("");
            jTextField6.setText("");
            jTextField6.setEditable(true);

            rs = dbs.selectPure(
                    "Select `" + String.valueOf(lab_kelompok.getSelectedItem()) +
                    "` as tarif from lab_detail where  id_layanan = '" + String.valueOf(lab.getSelectedItem()) +
                    "' LIMIT 1");
            try {
                if (rs.next()) {
                    jLabel213.setText("[Tarif : Rp " + ToolsOnly.uang_titik(rs.getString("tarif")) + "]");
                    jTextField6.setText(ToolsOnly.uang_titik(rs.getString("tarif")));
                }
            } catch (Exception E) {
            }
        }

        dbs.close();
    }

    /**
     * Radiology version of tarif_lab, using rad, rad_kelompok and radiologi_detail matched by
     * name.
     */
    void tarif_rad() {

        if (rad_kelompok.getItemCount() == 0) {
            return;
        }

        DbSoap dbs = new DbSoap();
        ResultSet rs;

        if (String.valueOf(rad.getSelectedItem()).startsWith("#")) {
            int TOT = 0;

            rs = dbs.selectPure(
                    "Select * from radiologi_template_detail where nama_template = '" + String.valueOf(rad.getSelectedItem()) + "' ");

            try {

                if (rs != null) {
                    while (rs.next()) {
                        ResultSet rsx = dbs.selectPure(
                                "select `" + String.valueOf(rad_kelompok.getSelectedItem()) +
                                "` from radiologi_detail where nama = '" + rs.getString("nama_pemeriksaan") +
                                "' LIMIT 1");

                        try {
                            if (rsx.next()) {
                                TOT = TOT + rsx.getInt(String.valueOf(rad_kelompok.getSelectedItem()));
                            }
                        } catch (Exception E) {
                        }
                    }
                }
            } catch (Exception E) {
            }

            jTextField23.setText("1");
            jTextField7.setEditable(false);
            jTextField7.setText(ToolsOnly.uang_titik(TOT));
            jTextField7.setEditable(false);
            jLabel214.setText("[Tarif : Rp " +
                    ToolsOnly.uang_titik(TOT) + "]");


        } else {

            jTextField23.setText("");
            jLabel214.setText("");
            jTextField7.setText("");
            jTextField7.setEditable(true);

            rs = dbs.selectPure(
                    "Select `" + String.valueOf(rad_kelompok.getSelectedItem()) +
                    "` as tarif from radiologi_detail where  nama = '" + String.valueOf(rad.getSelectedItem()) +
                    "' LIMIT 1");
            try {
                if (rs.next()) {
                    jLabel214.setText("[Tarif : Rp " +
                            ToolsOnly.uang_titik(rs.getString("tarif")) + "]");

                    jTextField7.setText(ToolsOnly.uang_titik(rs.getString("tarif")));
                }
            } catch (Exception E) {
            }
        }

        dbs.close();
    }

    void tindakan_actionPerformed(ActionEvent e) {
        DbSoap dbs = new DbSoap();
        load_tarif_tindakan(dbs);
        dbs.close();
    }

    /**
     * Moves the selected info line one place up within the same service; the first row, or a
     * previous row of another service, stops it. The on-screen swap mirrors down_actionPerformed.
     */
    void up_actionPerformed(ActionEvent e) {
        if (jTable3.getSelectedRow() == 0) {
            return;
        }
        if (!String.valueOf(jTable3.getValueAt(jTable3.getSelectedRow() - 1, 0)).
                equalsIgnoreCase(String.valueOf(jTable3.getValueAt(jTable3.getSelectedRow(), 0)))) {
            return;
        }

        DbSoap dbs = new DbSoap();
        String id_1 = String.valueOf(jTable3.getValueAt(jTable3.getSelectedRow(), 2));
        String id_2 = String.valueOf(jTable3.getValueAt(jTable3.getSelectedRow() - 1, 2));

        // swap the order numbers of the two rows, using 999 as a temporary value
        dbs.selectPure(
                "UPDATE layanan_detail_info set inc = '999' where nama_layanan = '" +
                String.valueOf(jTable3.getValueAt(jTable3.getSelectedRow(), 0)) +
                "' and informasi   = '" + String.valueOf(jTable3.getValueAt(
                jTable3.getSelectedRow(), 1)) + "' and inc = '" +
                String.valueOf(jTable3.getValueAt(jTable3.getSelectedRow(), 2)) +
                "'", user_id, "SetHarga", "Up (LayananDetailInfo)");

        dbs.selectPure(
                "UPDATE layanan_detail_info set inc = " + id_1 +
                " where nama_layanan = '" + String.valueOf(jTable3.getValueAt(
                jTable3.getSelectedRow() - 1, 0)) + "' and informasi   = '" +
                String.valueOf(jTable3.getValueAt(
                jTable3.getSelectedRow() - 1, 1)) + "' and inc = '" +
                String.valueOf(jTable3.getValueAt(
                jTable3.getSelectedRow() - 1, 2)) + "'", user_id,
                "SetHarga", "Up (LayananDetailInfo)");

        dbs.selectPure(
                "UPDATE layanan_detail_info set inc = " + id_2 +
                " where nama_layanan = '" + String.valueOf(jTable3.getValueAt(
                jTable3.getSelectedRow(), 0)) + "' and informasi   = '" +
                String.valueOf(jTable3.getValueAt(
                jTable3.getSelectedRow(), 1)) + "' and inc = '999'", user_id,
                "SetHarga", "Up (LayananDetailInfo)");

        dbs.close();

        String namaxx = String.valueOf(jTable3.getValueAt(jTable3.getSelectedRow(), 1));
        jTable3.setValueAt(String.valueOf(jTable3.getValueAt(jTable3.getSelectedRow() - 1, 1)), jTable3.getSelectedRow(), 1);
        jTable3.setValueAt(namaxx, jTable3.getSelectedRow() - 1, 1);
        jTable3.setRowSelectionInterval(jTable3.getSelectedRow() - 1, jTable3.getSelectedRow() - 1);

    }
}
