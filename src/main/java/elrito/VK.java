package elrito;

import java.awt.BorderLayout;
import java.util.Vector;
import javax.swing.DefaultListModel;
import javax.swing.JList;
import javax.swing.JSplitPane;
import javax.swing.border.Border;
import javax.swing.border.TitledBorder;
import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.TJFrame;
import mibevia.TimePicker;
import evvovex.GrafikBar;
import evvovex.GrafikLine;
import talsalin.ButtonGroup;
import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JPanel;
import talsalin.JRadioButton;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextArea;
import talsalin.JTextField;
import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.sql.ResultSet;
import mibevia.EffectBlinkingBackground;
import mibevia.ToolsOnly;
import jalvalin.DbSoap;
import talsalin.JOptionPane;
import java.awt.Font;
import cyvifen.NewPrintWizard;
import java.awt.event.MouseEvent;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.Toolkit;
import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.SwingConstants;
import mibevia.MyTab;
import java.awt.event.ComponentEvent;
import java.awt.event.FocusEvent;
import java.awt.event.ItemEvent;
import java.awt.event.WindowEvent;
import javax.swing.event.AncestorEvent;

// Tabbed pane screen; the fields hold its form controls, layouts, dialogs, data holders and other state.
/**
 * Tabbed screen whose lists, queues and charts are filled by run() on the thread held in t;
 * this_ancestorRemoved stops that thread.
 */
public class VK extends JTabbedPane implements Runnable {
	/**
	 * The fields have no access modifier, so any class in the elrito package can read or
	 * replace them directly. The fully qualified type is the same Border that is imported for
	 * border2.
	 */
	javax.swing.border.Border border1;
  /**
   * Because of the imports, ButtonGroup, JButton, JCheckBox, JComboBox, JLabel, JPanel,
   * JRadioButton, JScrollPane, JTabbedPane, JTextArea and JTextField all mean the talsalin
   * classes, not the javax.swing ones. Importing the javax.swing class of the same simple name as
   * well would make that name ambiguous and fail to compile.
   */
  ButtonGroup buttonGroup1;
  ButtonGroup buttonGroup2;
  ButtonGroup buttonGroup3;
  ButtonGroup buttonGroup4;
  ButtonGroup buttonGroup5;
  ButtonGroup buttonGroup6;
  ButtonGroup buttonGroup7;
  ButtonGroup buttonGroup8;
  ButtonGroup buttonGroup9;
  JCheckBox ck1;
  JCheckBox ck2;
  JCheckBox ck3;

  BorderLayout borderLayout3;
  String[] ftr;
  JLabel lbl2;
  BorderLayout borderLayout4;
  /**
   * ls7 is the only field created along with the instance, so it is non-null before any
   * constructor code runs. Every other object field here stays null until something assigns it,
   * and must not be dereferenced before that.
   */
  DefaultListModel ls7 = new DefaultListModel();
  JLabel lbl3;
  BorderLayout borderLayout5;
  BorderLayout borderLayout6;
  /**
   * This is the same javax.swing.border.TitledBorder type as the import, written out in full.
   */
  javax.swing.border.TitledBorder titledBorder1;
  BorderLayout borderLayout7;
  JPanel jPanel88;
  JTabbedPane jTabbedPane2;
  JPanel jPanel4;
  BorderLayout borderLayout15;
  BorderLayout borderLayout16;
  BorderLayout borderLayout17;
  JLabel principal;
  JLabel warning_kurang;

  /**
   * The class implements Runnable, so a Thread built around this instance would execute its run
   * method. t starts as null and does not exist until it is assigned.
   */
  Thread t;
  JPanel jPanel5;
  JScrollPane jScrollPane1;
  BorderLayout borderLayout11;
  JTabbedPane jTabbedPane3;
  JPanel jPanel8;
  JPanel jPanel12;
  JPanel jPanel13;
  Border border2;
  JPanel jPanel15;
  JPanel jPanel16;
  JPanel jPanel17;
  JPanel jPanel11;
  JPanel jPanel18;
  /**
   * JSplitPane, JList and DefaultListModel come straight from javax.swing. They are the only Swing
   * classes here that talsalin does not take over.
   */
  JSplitPane jSplitPane1;
  JScrollPane jScrollPane2;
  JList jList7;
    //end method
  JScrollPane jScrollPane3;
  /**
   * The tables use NewJTable from mibevia. They start as null like the other controls.
   */
  NewJTable jTable6;
  JPanel jPanel19;
  JPanel jPanel20;
  JPanel jPanel21;
  JScrollPane jScrollPane6;
  NewJTable jTable2;
  JScrollPane jScrollPane7;
  NewJTable jTable3;
  JPanel jPanel22;
  JPanel jPanel23;
  BorderLayout borderLayout28;
  BorderLayout borderLayout29;
  JTextField jTextField11;
  JTextField jTextField13;
  JTextField jTextField2;
  JTextField jTextField3;
  JTextField jTextField10;
    //    rm_vk
  JTextField jTextField4;
  JTextField jTextField6;
  JTextField jTextField7;
  JScrollPane jScrollPane5;
  JLabel jLabel2;
  JTextField jTextField8;
  JLabel jLabel3;
  JLabel jLabel4;
  JScrollPane jScrollPane9;
    //end method
  NewJTable jTable12;
  JComboBox mm2;
  JTextField jTextField34;
  JLabel jLabel59;
  JComboBox jComboBox32;
  JPanel panelGrafik1;
  JPanel panelGrafik2;
  JComboBox mm1;
  JLabel jLabel112;
  JTextField jTextField9;
  JPanel jPanel87;
  JComboBox yy2;
  JComboBox jComboBox28;
  JLabel jLabel60;
  JPanel jPanel89;
  JLabel jx0;
  JTextField jTextField2y;
  JLabel jLabel62;
  JComboBox jComboBox33;
  JTextField t10;
  JPanel jPanel24;
  JPanel jPanel25;
  BorderLayout borderLayout12;
  BorderLayout borderLayout13;
  JLabel jLabel16;
  JLabel jLabel17;
  JLabel jLabel121;
  JLabel jLabel18;
  JLabel jLabel19;
  JLabel jLabel20;
  JLabel jLabel21;
  JLabel jLabel22;
  JLabel jLabel23;
  JLabel jLabel24;
  JComboBox jComboBox2;
  JComboBox jComboBox1;
  JScrollPane jScrollPane8;
  JLabel jLabel7;
  /**
   * The date and time pickers are mibevia types, not Swing controls, so the talsalin
   * import rules above do not apply to them.
   */
  DatePicker tgl_by1;
  JTextField t5;
  JTextField t6;
  JTextField t7;
  JRadioButton jRadioButton9;
  JRadioButton jRadioButton10;
  JLabel jLabel26;
  JRadioButton by10;
  JRadioButton by11;
  JRadioButton by16;
  JRadioButton by12;
  JLabel jLabel132;
  JLabel jLabel141;
  JLabel jLabel142;
  JLabel jLabel143;
  JRadioButton by17;
  JLabel jLabel30;
  JLabel jLabel10;
  JLabel jLabel27;
  JComboBox z3;
  JTextField z2;
  JTextField jTextField5;
  JRadioButton jRadioButton4;
  JRadioButton jRadioButton3;
  JRadioButton jRadioButton2;
  JRadioButton jRadioButton1;
  JTextField t1;
  JLabel jLabel12;
  JTextField t2;
  JLabel jLabel15;
  JComboBox z4;
  JComboBox z1;
  JLabel jLabel25;
  JComboBox jComboBox5;
  JLabel jLabel29;
  JLabel jLabel63;
  JTextField numero;
  JScrollPane jScrollPane12;
  NewJTable jTable10;
  JCheckBox jCheckBox1;
  JTabbedPane jTabbedPane4;
  JPanel jPanel27;
  JPanel jPanel28;
  JPanel jPanel29;
  JPanel jPanel30;
  JPanel jPanel26;
  BorderLayout borderLayout8;
  BorderLayout borderLayout9;
  JScrollPane jScrollPane10;
  NewJTable jTable1;
  JTextArea jTextArea1;
  JScrollPane jScrollPane11;
  NewJTable jTable5;
  JLabel jLabel38;
  JComboBox jComboBox16;
  JRadioButton jRadioButton57;
  JLabel jLabel37;
  JComboBox jComboBox3;
  JLabel jLabel35;
  JTextField jTextField1;
  BorderLayout borderLayout10;
  JPanel jPanel33;
  JPanel jPanel34;
  JLabel jLabel36;
  JTextField jTextField32;
  JComboBox jComboBox4;
  TimePicker jam_by1;
  DatePicker tgl_by2;
  TimePicker jam_by2;
  JLabel jLabel45;
  JLabel jLabel11;
  JLabel jLabel47;
  JLabel jLabel9;
  JLabel jLabel6;
  JLabel jLabel5;
  JLabel jLabel50;
  JLabel jLabel48;
  JLabel jLabel49;
  JCheckBox jCheckBox3;
  JLabel jLabel39;
  JTextField by2;
  JComboBox penjamin;
  JLabel jLabel51;
  JComboBox jComboBox6;
  JLabel jLabel52;
  JLabel jLabel53;
  JLabel jLabel55;
  JLabel jLabel56;
  JLabel jLabel57;
  JRadioButton jRadioButton59;
  JLabel jLabel58;
  JComboBox jComboBox7;
  JRadioButton jRadioButton60;
  JLabel jLabel54;
  JRadioButton jRadioButton61;
  JLabel jLabel64;
  JRadioButton jRadioButton62;
  JCheckBox jCheckBox4;
  JLabel jLabel65;
  JComboBox jComboBox11;
  JPanel jPanel43;
  JPanel jPanel42;
  JScrollPane jScrollPane21;
  NewJTable jTable14;
  JScrollPane jScrollPane23;
  JTextArea jTextArea3;
  JButton jButton66;
  JButton jButton70;
  JLabel jLabel762;
  JComboBox jComboBox26;
  JComboBox jComboBox27;
  JLabel jLabel7727;
  JCheckBox jCheckBox11;
  JCheckBox jCheckBox21;
  JButton jButton6;
  JButton jButton7;
  PanelSurveyYesNo panelsurveyyesno;
  FrameDetail frm_detail;
  JLabel jLabel67;
  JButton jButton81;
  JComboBox kl1;
  TimePicker kl7;
  DatePicker kl6;
  JScrollPane jScrollPane4;
  JTextArea by8;
  JComboBox per1;
  JComboBox per2;
  JLabel jLabel109;
  JLabel jLabel214;
  JLabel jLabel215;
  JLabel jLabel216;
  JComboBox doc1;
  JComboBox doc2;
  BorderLayout borderLayout2;
  JPanel jPanel3;
  JPanel jPanel6;
  JPanel jPanel7;
  JTabbedPane jTabbedPane6;
  JPanel jPanel14;
  JPanel jPanel9;
  JPanel jPanel10;
  JPanel jPanel45;
  JScrollPane jScrollPane14;
  JPanel jPanel1;
  JTabbedPane jTabbedPane5;
  JPanel jPanel46;
  JPanel jPanel35;
  JPanel jPanel36;
  JButton jButton8;
  JComboBox jenis;
  JTextArea by23;
  JTextField qty;
  JButton jButton9;
  JComboBox obat_alkes;
  JComboBox perawatan;
  JButton jButton10;
  JButton jButton11;
  JTextField by6;
  JTextField by7;
  JLabel jLabel1110;
  JButton jButton12;
  JButton jButton20;
  JButton jButton13;
  JTextField px1;
  JButton jButton14;
  JButton jButton15;
  JButton jButton16;
  JButton jb3;
  JButton jb4;
  JButton jb5;
  JButton jb1;
  JButton jb2;
  JComboBox dosis;
  JButton jButton17;
  JPanel jPanel31;
  JPanel jPanel32;
  JTextArea jTextArea2;
  JButton jButton18;
  JButton jButton19;
  JButton jButton21;
  JTextField px2;
  JButton jButton50;
  JTextField v1;
  JComboBox v2;
  JComboBox oks1;
  JTextField oks2;
  DatePicker oks3;
  JComboBox oks4;
  JLabel jLabel68;
  JComboBox oks5;
  JButton jButton22;
  JCheckBox jCheckBox13;
  JTextField t3;
  JTextField t4;
  JButton jButton23;
  JRadioButton by14;
  JRadioButton by15;
  JTextField by13;
  PanelStock panelStock;
  JButton jButton24;
  JButton jButton25;
  JButton jButton26;
  JButton jButton27;
  JLabel jLabel2114;
  JLabel jLabel2115;
  JButton jButton28;
  JButton jButton29;
  JComboBox bid1;
  JComboBox bid2;
  JComboBox yy1;
  BorderLayout borderLayout36;
  JButton jButton1;
  JLabel jLabel2110;
  DatePicker datePicker1;
  JTextField antar1;
  JTextField antar3;
  JButton jButton313;
  JButton jButton64;
  JButton jButton4;
  JButton jButton5;
  JButton jButton211;
  JButton jButton2;
  /**
   * These are raw Vectors, so they accept any Object, and readers must cast what they take out.
   * Both names on this line start as null, like PUSAT_FOR_BARANG below.
   */
  Vector PUSAT_for_dokter, PUSAT_for_karyawan;
  Vector PUSAT_FOR_BARANG;
	
  JTextField generik;
  JTextField nama_resep;
  JRadioButton jRadioButton6;
  JRadioButton jRadioButton7;
  JButton jButton63;
  JTextField harga;
  JLabel jLabel3113;
  JLabel jLabel410;
  JCheckBox jCheckBox8;
  JButton jButton111;

  /**
   * Builds every component, then jbInit lays them out and starts the loading thread. The search
   * flags follow fitur.inf: "TENGAH" at index 83 (items) or 85 (doctors and staff) searches
   * inside the names instead of from their start.
   */
  public VK(String id_user) {
        BUFFER = "";
        NAMA_USER = "";
        isSupervisor = false;
        isBarangSearch_depan = true;
        isObatSearch_depan = true;
        isDokterKaryawanSearch_depan = true;
        PUSAT_for_dokter = new Vector();
        PUSAT_for_karyawan = new Vector();
        PUSAT_FOR_BARANG = new Vector();
        ftr = ToolsOnly.read("fitur.inf", true).split("#");
        random_code = String.valueOf(Math.random()).substring(2);
        this.id_user = "";
        buttonGroup1 = new ButtonGroup();
        buttonGroup2 = new ButtonGroup();
        buttonGroup3 = new ButtonGroup();
        buttonGroup4 = new ButtonGroup();
        buttonGroup5 = new ButtonGroup();
        buttonGroup6 = new ButtonGroup();
        buttonGroup7 = new ButtonGroup();
        buttonGroup8 = new ButtonGroup();
        buttonGroup9 = new ButtonGroup();
        ck1 = new JCheckBox();
        ck2 = new JCheckBox();
        ck3 = new JCheckBox();
        borderLayout3 = new BorderLayout();
        lbl2 = new JLabel();
        borderLayout4 = new BorderLayout();
        lbl3 = new JLabel();
        borderLayout5 = new BorderLayout();
        borderLayout6 = new BorderLayout();
        borderLayout7 = new BorderLayout();
        jPanel88 = new JPanel();
        jTabbedPane2 = new JTabbedPane();
        jPanel4 = new JPanel();
        borderLayout15 = new BorderLayout();
        borderLayout16 = new BorderLayout();
        borderLayout17 = new BorderLayout();
        principal = new JLabel();
        warning_kurang = new JLabel();
        jPanel5 = new JPanel();
        jScrollPane1 = new JScrollPane();
        borderLayout11 = new BorderLayout();
        jTabbedPane3 = new JTabbedPane();
        jPanel8 = new JPanel();
        jPanel12 = new JPanel();
        jPanel13 = new JPanel();
        jPanel15 = new JPanel();
        jPanel16 = new JPanel();
        jPanel17 = new JPanel();
        jPanel11 = new JPanel();
        jPanel18 = new JPanel();
        jSplitPane1 = new JSplitPane();
        jScrollPane2 = new JScrollPane();
        jList7 = new JList(ls7);
        jScrollPane3 = new JScrollPane();
        jTable6 = new NewJTable();
        jPanel19 = new JPanel();
        jPanel20 = new JPanel();
        jPanel21 = new JPanel();
        jScrollPane6 = new JScrollPane();
        jTable2 = new NewJTable();
        jScrollPane7 = new JScrollPane();
        jTable3 = new NewJTable();
        jPanel22 = new JPanel();
        jPanel23 = new JPanel();
        borderLayout28 = new BorderLayout();
        borderLayout29 = new BorderLayout();
        jTextField11 = new JTextField();
        jTextField13 = new JTextField();
        jTextField2 = new JTextField();
        jTextField3 = new JTextField();
        jTextField10 = new JTextField();
        jTextField4 = new JTextField();
        jTextField6 = new JTextField();
        jTextField7 = new JTextField();
        jScrollPane5 = new JScrollPane();
        jLabel2 = new JLabel();
        jTextField8 = new JTextField();
        jLabel3 = new JLabel();
        jLabel4 = new JLabel();
        jScrollPane9 = new JScrollPane();
        jTable12 = new NewJTable();
        mm2 = new JComboBox();
        jTextField34 = new JTextField();
        jLabel59 = new JLabel();
        jComboBox32 = new JComboBox();
        panelGrafik1 = new JPanel();
        panelGrafik2 = new JPanel();
        mm1 = new JComboBox();
        jLabel112 = new JLabel();
        jTextField9 = new JTextField();
        jPanel87 = new JPanel();
        yy2 = new JComboBox();
        jComboBox28 = new JComboBox();
        jLabel60 = new JLabel();
        jPanel89 = new JPanel();
        jx0 = new JLabel();
        jTextField2y = new JTextField();
        jLabel62 = new JLabel();
        jComboBox33 = new JComboBox();
        t10 = new JTextField();
        jPanel24 = new JPanel();
        jPanel25 = new JPanel();
        borderLayout12 = new BorderLayout();
        borderLayout13 = new BorderLayout();
        jLabel16 = new JLabel();
        jLabel17 = new JLabel();
        jLabel121 = new JLabel();
        jLabel18 = new JLabel();
        jLabel19 = new JLabel();
        jLabel20 = new JLabel();
        jLabel21 = new JLabel();
        jLabel22 = new JLabel();
        jLabel23 = new JLabel();
        jLabel24 = new JLabel();
        jComboBox2 = new JComboBox();
        jComboBox1 = new JComboBox();
        jScrollPane8 = new JScrollPane();
        jLabel7 = new JLabel();
        tgl_by1 = new DatePicker();
        t5 = new JTextField();
        t6 = new JTextField();
        t7 = new JTextField();
        jRadioButton9 = new JRadioButton();
        jRadioButton10 = new JRadioButton();
        jLabel26 = new JLabel();
        by10 = new JRadioButton();
        by11 = new JRadioButton();
        by16 = new JRadioButton();
        by12 = new JRadioButton();
        jLabel132 = new JLabel();
        jLabel141 = new JLabel();
        jLabel142 = new JLabel();
        jLabel143 = new JLabel();
        by17 = new JRadioButton();
        jLabel30 = new JLabel();
        jLabel10 = new JLabel();
        jLabel27 = new JLabel();
        z3 = new JComboBox();
        z2 = new JTextField();
        jTextField5 = new JTextField();
        jRadioButton4 = new JRadioButton();
        jRadioButton3 = new JRadioButton();
        jRadioButton2 = new JRadioButton();
        jRadioButton1 = new JRadioButton();
        t1 = new JTextField();
        jLabel12 = new JLabel();
        t2 = new JTextField();
        jLabel15 = new JLabel();
        z4 = new JComboBox();
        z1 = new JComboBox();
        jLabel25 = new JLabel();
        jComboBox5 = new JComboBox();
        jLabel29 = new JLabel();
        jLabel63 = new JLabel();
        numero = new JTextField();
        jScrollPane12 = new JScrollPane();
        jTable10 = new NewJTable();
        jCheckBox1 = new JCheckBox();
        jTabbedPane4 = new JTabbedPane();
        jPanel27 = new JPanel();
        jPanel28 = new JPanel();
        jPanel29 = new JPanel();
        jPanel30 = new JPanel();
        jPanel26 = new JPanel();
        borderLayout8 = new BorderLayout();
        borderLayout9 = new BorderLayout();
        jScrollPane10 = new JScrollPane();
        jTable1 = new NewJTable();
        jTextArea1 = new JTextArea();
        jScrollPane11 = new JScrollPane();
        jTable5 = new NewJTable();
        jLabel38 = new JLabel();
        jComboBox16 = new JComboBox();
        jRadioButton57 = new JRadioButton();
        jLabel37 = new JLabel();
        jComboBox3 = new JComboBox();
        jLabel35 = new JLabel();
        jTextField1 = new JTextField();
        borderLayout10 = new BorderLayout();
        jPanel33 = new JPanel();
        jPanel34 = new JPanel();
        jLabel36 = new JLabel();
        jTextField32 = new JTextField();
        jComboBox4 = new JComboBox();
        jam_by1 = new TimePicker();
        tgl_by2 = new DatePicker();
        jam_by2 = new TimePicker();
        jLabel45 = new JLabel();
        jLabel11 = new JLabel();
        jLabel47 = new JLabel();
        jLabel9 = new JLabel();
        jLabel6 = new JLabel();
        jLabel5 = new JLabel();
        jLabel50 = new JLabel();
        jLabel48 = new JLabel();
        jLabel49 = new JLabel();
        jCheckBox3 = new JCheckBox();
        jLabel39 = new JLabel();
        by2 = new JTextField();
        penjamin = new JComboBox();
        jLabel51 = new JLabel();
        jComboBox6 = new JComboBox();
        jLabel52 = new JLabel();
        jLabel53 = new JLabel();
        jLabel55 = new JLabel();
        jLabel56 = new JLabel();
        jLabel57 = new JLabel();
        jRadioButton59 = new JRadioButton();
        jLabel58 = new JLabel();
        jComboBox7 = new JComboBox();
        jRadioButton60 = new JRadioButton();
        jLabel54 = new JLabel();
        jRadioButton61 = new JRadioButton();
        jLabel64 = new JLabel();
        jRadioButton62 = new JRadioButton();
        jCheckBox4 = new JCheckBox();
        jLabel65 = new JLabel();
        jComboBox11 = new JComboBox();
        jPanel43 = new JPanel();
        jPanel42 = new JPanel();
        jScrollPane21 = new JScrollPane();
        jTable14 = new NewJTable();
        jScrollPane23 = new JScrollPane();
        jTextArea3 = new JTextArea();
        jButton66 = new JButton();
        jButton70 = new JButton();
        jLabel762 = new JLabel();
        jComboBox26 = new JComboBox();
        jComboBox27 = new JComboBox();
        jLabel7727 = new JLabel();
        jCheckBox11 = new JCheckBox();
        jCheckBox21 = new JCheckBox();
        jButton6 = new JButton();
        jButton7 = new JButton();
        jLabel67 = new JLabel();
        jButton81 = new JButton();
        kl1 = new JComboBox();
        kl7 = new TimePicker();
        kl6 = new DatePicker();
        jScrollPane4 = new JScrollPane();
        by8 = new JTextArea();
        per1 = new JComboBox();
        per2 = new JComboBox();
        jLabel109 = new JLabel();
        jLabel214 = new JLabel();
        jLabel215 = new JLabel();
        jLabel216 = new JLabel();
        doc1 = new JComboBox();
        doc2 = new JComboBox();
        borderLayout2 = new BorderLayout();
        jPanel3 = new JPanel();
        jPanel6 = new JPanel();
        jPanel7 = new JPanel();
        jTabbedPane6 = new JTabbedPane();
        jPanel14 = new JPanel();
        jPanel9 = new JPanel();
        jPanel10 = new JPanel();
        jPanel45 = new JPanel();
        jScrollPane14 = new JScrollPane();
        jPanel1 = new JPanel();
        jTabbedPane5 = new JTabbedPane();
        jPanel46 = new JPanel();
        jPanel35 = new JPanel();
        jPanel36 = new JPanel();
        jButton8 = new JButton();
        jenis = new JComboBox();
        by23 = new JTextArea();
        qty = new JTextField();
        jButton9 = new JButton();
        obat_alkes = new JComboBox();
        perawatan = new JComboBox();
        jButton10 = new JButton();
        jButton11 = new JButton();
        by6 = new JTextField();
        by7 = new JTextField();
        jLabel1110 = new JLabel();
        jButton12 = new JButton();
        jButton20 = new JButton();
        jButton13 = new JButton();
        px1 = new JTextField();
        jButton14 = new JButton();
        jButton15 = new JButton();
        jButton16 = new JButton();
        jb3 = new JButton();
        jb4 = new JButton();
        jb5 = new JButton();
        jb1 = new JButton();
        jb2 = new JButton();
        dosis = new JComboBox();
        jButton17 = new JButton();
        jPanel31 = new JPanel();
        jPanel32 = new JPanel();
        jTextArea2 = new JTextArea();
        jButton18 = new JButton();
        jButton19 = new JButton();
        jButton21 = new JButton();
        px2 = new JTextField();
        jButton50 = new JButton();
        v1 = new JTextField();
        v2 = new JComboBox();
        oks1 = new JComboBox();
        oks2 = new JTextField();
        oks3 = new DatePicker();
        oks4 = new JComboBox();
        jLabel68 = new JLabel();
        oks5 = new JComboBox();
        jButton22 = new JButton();
        jCheckBox13 = new JCheckBox();
        t3 = new JTextField();
        t4 = new JTextField();
        jButton23 = new JButton();
        by14 = new JRadioButton();
        by15 = new JRadioButton();
        by13 = new JTextField();
        jButton24 = new JButton();
        jButton25 = new JButton();
        jButton26 = new JButton();
        jButton27 = new JButton();
        jLabel2114 = new JLabel();
        jLabel2115 = new JLabel();
        jButton28 = new JButton();
        jButton29 = new JButton();
        bid1 = new JComboBox();
        bid2 = new JComboBox();
        yy1 = new JComboBox();
        borderLayout36 = new BorderLayout();
        jButton1 = new JButton();
        jLabel2110 = new JLabel();
        datePicker1 = new DatePicker();
        antar1 = new JTextField();
        antar3 = new JTextField();
        jButton313 = new JButton();
        jButton64 = new JButton();
        jButton4 = new JButton();
        jButton5 = new JButton();
        jButton211 = new JButton();
        jButton2 = new JButton();
        generik = new JTextField();
        nama_resep = new JTextField();
        jRadioButton6 = new JRadioButton();
        jRadioButton7 = new JRadioButton();
        jButton63 = new JButton();
        harga = new JTextField();
        jLabel3113 = new JLabel();
        jLabel410 = new JLabel();
        jCheckBox8 = new JCheckBox();
        jButton111 = new JButton();
        a = new JComboBox();
        a1 = new JTextField();
        a2 = new JTextField();
        a3 = new JTextField();
        a4 = new JTextField();
        antar2 = new JComboBox();
        antar4 = new JTextField();
        borderLayout14 = new BorderLayout();
        by18 = new JTextField();
        by19 = new JCheckBox();
        by20 = new JCheckBox();
        by21 = new JCheckBox();
        by22 = new JCheckBox();
        by3 = new JTextField();
        by4 = new JComboBox();
        by5 = new JTextField();
        by9 = new JRadioButton();
        dalam1 = new JComboBox();
        dalam2 = new JComboBox();
        datePicker2 = new DatePicker();
        datePicker3 = new DatePicker();
        datePicker4 = new DatePicker();
        des_icd1 = new JTextField();
        des_icd2 = new JTextField();
        des_icd3 = new JTextField();
        hidup_by1 = new JComboBox();
        hidup_by2 = new JComboBox();
        icd1 = new JTextField();
        icd2 = new JTextField();
        icd3 = new JTextField();
        jButton110 = new JButton();
        jButton112 = new JButton();
        jButton113 = new JButton();
        jButton114 = new JButton();
        jButton115 = new JButton();
        jButton117 = new JButton();
        jButton118 = new JButton();
        jButton210 = new JButton();
        jButton3 = new JButton();
        jButton310 = new JButton();
        jButton311 = new JButton();
        jButton312 = new JButton();
        jButton51 = new JButton();
        jButton65 = new JButton();
        jButton89 = new JButton();
        jButton92 = new JButton();
        jComboBox111 = new JComboBox();
        jComboBox116 = new JComboBox();
        jComboBox38 = new JComboBox();
        jLabel1 = new JLabel();
        jLabel111 = new JLabel();
        jLabel117 = new JLabel();
        jLabel119 = new JLabel();
        jLabel120 = new JLabel();
        jLabel13 = new JLabel();
        jLabel14 = new JLabel();
        jLabel210 = new JLabel();
        jLabel211 = new JLabel();
        jLabel2111 = new JLabel();
        jLabel212 = new JLabel();
        jLabel213 = new JLabel();
        jLabel217 = new JLabel();
        jLabel218 = new JLabel();
        jLabel219 = new JLabel();
        jLabel223 = new JLabel();
        jLabel224 = new JLabel();
        jLabel232 = new JLabel();
        jLabel28 = new JLabel();
        jLabel31 = new JLabel();
        jLabel310 = new JLabel();
        jLabel311 = new JLabel();
        jLabel3110 = new JLabel();
        jLabel3111 = new JLabel();
        jLabel3112 = new JLabel();
        jLabel3114 = new JLabel();
        jLabel312 = new JLabel();
        jLabel313 = new JLabel();
        jLabel314 = new JLabel();
        jLabel315 = new JLabel();
        jLabel316 = new JLabel();
        jLabel317 = new JLabel();
        jLabel318 = new JLabel();
        jLabel319 = new JLabel();
        jLabel32 = new JLabel();
        jLabel323 = new JLabel();
        jLabel33 = new JLabel();
        jLabel34 = new JLabel();
        jLabel40 = new JLabel();
        jLabel41 = new JLabel();
        jLabel411 = new JLabel();
        jLabel412 = new JLabel();
        jLabel413 = new JLabel();
        jLabel414 = new JLabel();
        jLabel42 = new JLabel();
        jLabel43 = new JLabel();
        jLabel44 = new JLabel();
        jLabel46 = new JLabel();
        jLabel510 = new JLabel();
        jLabel511 = new JLabel();
        jLabel512 = new JLabel();
        jLabel513 = new JLabel();
        jLabel514 = new JLabel();
        jLabel61 = new JLabel();
        jLabel8 = new JLabel();
        jPanel2 = new JPanel();
        jPanel93 = new JPanel();
        jRadioButton55 = new JRadioButton();
        jRadioButton56 = new JRadioButton();
        jRadioButton58 = new JRadioButton();
        jScrollPane13 = new JScrollPane();
        jScrollPane15 = new JScrollPane();
        jScrollPane16 = new JScrollPane();
        jx1 = new JLabel();
        jx2 = new JLabel();
        jx3 = new JLabel();
        jx4 = new JLabel();
        jx5 = new JLabel();
        jx6 = new JLabel();
        jx7 = new JLabel();
        jx8 = new JLabel();
        jx9 = new JLabel();
        jx10 = new JLabel();
        jx11 = new JLabel();
        jx12 = new JLabel();
        kl2 = new JComboBox();
        kl3 = new JComboBox();
        kl4 = new JTextField();
        kl5 = new JComboBox();
        kl8 = new JCheckBox();
        kl9 = new JCheckBox();
        kl10 = new JCheckBox();
        kl11 = new JCheckBox();
        kl12 = new JCheckBox();
        kl13 = new JCheckBox();
        kl14 = new JCheckBox();
        px3 = new JTextField();
        t11 = new JTextField();
        v01 = new JTextField();
        v3 = new JTextField();
        v4 = new JTextField();
        v5 = new JTextField();
        v6 = new JTextArea();
        v7 = new JTextField();
        v8 = new JTextField();
        v9 = new JCheckBox();
        v10 = new JCheckBox();
        v11 = new JCheckBox();
        v12 = new JCheckBox();
        v13 = new JTextArea();
        tjframe = new TJFrame(id_user, this, "VK");
        this.id_user = id_user;
        XEngine.FrameDetect_ON("VK", id_user, random_code);
        try {
            jbInit();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            if (ftr[83].equalsIgnoreCase("TENGAH")) {
                isBarangSearch_depan = false;
                isObatSearch_depan = false;
            }
            if (ftr[85].equalsIgnoreCase("TENGAH")) {
                isDokterKaryawanSearch_depan = false;
            }
        } catch (Exception e) {}
  }

  /**
   * All three flags start as false until they are set.
   */
  boolean isBarangSearch_depan;
  boolean isObatSearch_depan;
  boolean isDokterKaryawanSearch_depan;
    /**
     * One buffer is shared by the type-ahead handlers of bid1, bid2, doc1 and obat_alkes. Text
     * typed in one combo carries over into the next until ESC, or until add_resep or cari_generik
     * clears it.
     */
    /*BUFFER AUTOCARI on PANEL KANAN*/

  /**
   * These strings are null until assigned. Concatenating one while it is still unset puts the text
   * "null" into the result rather than throwing.
   */
  String BUFFER;
  String NAMA_USER;
  String id_user;
  String random_code;
  /**
   * isSupervisor starts as false, so anything checking it sees the restricted case until the flag
   * is set.
   */
  boolean isSupervisor;
  TJFrame tjframe;
  DataPasien datapasien;
  eMedicalRecord_Entry emedical_record;
  /**
   * The two charts are GrafikBar and GrafikLine from evvovex. Each is null until created.
   */
  GrafikBar grafikKunjungan;
  GrafikLine grafikTransaksi;

  JComboBox a;
  JTextField a1;
  JTextField a2;
  JTextField a3;
  JTextField a4;
  JComboBox antar2;
  JTextField antar4;
  BorderLayout borderLayout14;
  JTextField by18;
  JCheckBox by19;
  JCheckBox by20;
  JCheckBox by21;
  JCheckBox by22;
  JTextField by3;
  JComboBox by4;
  JTextField by5;
  JRadioButton by9;
  JComboBox dalam1;
  JComboBox dalam2;
  DatePicker datePicker2;
  DatePicker datePicker3;
  DatePicker datePicker4;
  JTextField des_icd1;
  JTextField des_icd2;
  JTextField des_icd3;
  JComboBox hidup_by1;
  JComboBox hidup_by2;
  JTextField icd1;
  JTextField icd2;
  JTextField icd3;
  JButton jButton110;
  JButton jButton112;
  JButton jButton113;
  JButton jButton114;
  JButton jButton115;
  JButton jButton117;
  JButton jButton118;
  JButton jButton210;
  JButton jButton3;
  JButton jButton310;
  JButton jButton311;
  JButton jButton312;
  JButton jButton51;
  JButton jButton65;
  JButton jButton89;
  JButton jButton92;
    //    templete_resep
  JComboBox jComboBox111;
  JComboBox jComboBox116;
  JComboBox jComboBox38;
  JLabel jLabel1;
  JLabel jLabel111;
  JLabel jLabel117;
  JLabel jLabel119;
  JLabel jLabel120;
  JLabel jLabel13;
  JLabel jLabel14;
  JLabel jLabel210;
  JLabel jLabel211;
  JLabel jLabel2111;
  JLabel jLabel212;
  JLabel jLabel213;
  JLabel jLabel217;
  JLabel jLabel218;
  JLabel jLabel219;
  JLabel jLabel223;
  JLabel jLabel224;
  JLabel jLabel232;
  JLabel jLabel28;
  JLabel jLabel31;
  JLabel jLabel310;
  JLabel jLabel311;
  JLabel jLabel3110;
  JLabel jLabel3111;
  JLabel jLabel3112;
  JLabel jLabel3114;
  JLabel jLabel312;
  JLabel jLabel313;
  JLabel jLabel314;
  JLabel jLabel315;
  JLabel jLabel316;
  JLabel jLabel317;
  JLabel jLabel318;
  JLabel jLabel319;
  JLabel jLabel32;
  JLabel jLabel323;
  JLabel jLabel33;
  JLabel jLabel34;
  JLabel jLabel40;
  JLabel jLabel41;
  JLabel jLabel411;
  JLabel jLabel412;
  JLabel jLabel413;
  JLabel jLabel414;
  JLabel jLabel42;
  JLabel jLabel43;
  JLabel jLabel44;
  JLabel jLabel46;
  JLabel jLabel510;
  JLabel jLabel511;
  JLabel jLabel512;
  JLabel jLabel513;
  JLabel jLabel514;
  JLabel jLabel61;
  JLabel jLabel8;
  JPanel jPanel2;
  JPanel jPanel93;
  JRadioButton jRadioButton55;
  JRadioButton jRadioButton56;
  JRadioButton jRadioButton58;
  JScrollPane jScrollPane13;
  JScrollPane jScrollPane15;
  JScrollPane jScrollPane16;
  JLabel jx1;
  JLabel jx2;
  JLabel jx3;
  JLabel jx4;
  JLabel jx5;
  JLabel jx6;
  JLabel jx7;
  JLabel jx8;
  JLabel jx9;
  JLabel jx10;
  JLabel jx11;
  JLabel jx12;
  JComboBox kl2;
  JComboBox kl3;
  JTextField kl4;
  JComboBox kl5;
  JCheckBox kl8;
  JCheckBox kl9;
  JCheckBox kl10;
  JCheckBox kl11;
  JCheckBox kl12;
  JCheckBox kl13;
    //end method //----------------- other components -------------
  JCheckBox kl14;
  JTextField px3;
  JTextField t11;
  JTextField v01;
  JTextField v3;
  JTextField v4;
  JTextField v5;
  JTextArea v6;
  JTextField v7;
  JTextField v8;
  JCheckBox v9;
  JCheckBox v10;
  JCheckBox v11;
  JCheckBox v12;
  JTextArea v13;


    /**
     * Selects the tab titled "cari pasien" (case-insensitive) and hands jtByPass and indexByPass
     * to datapasien. nextTabIndex is set before the switch, so datapasien knows which tab to
     * return to. If no tab has that title, index stays -1.
     */
    void DataPasienByPass(JTextField jtByPass, int indexByPass, int nextTabIndexAfterByPass) {
        int index = -1;
        datapasien.nextTabIndex = nextTabIndexAfterByPass;
        // There is no break, so if several tabs share the title, the last one wins.
        for (int i = 0; i <= this.getTabCount() - 1; i++) {
            if (this.getTitleAt(i).equalsIgnoreCase("cari pasien")) {
                index = i;
            }
        }
        datapasien.setByPassed_TextField(jtByPass, indexByPass);
        this.setSelectedIndex(index);
        datapasien.nama.requestFocus();

    }

    /**
     * Adds one prescription line to ls7 and warns when stock looks short. An empty numero
     * continues only if the user confirms. A non-numeric numero is reported but does not stop the
     * line being added, and the requested amount then stays 0.
     */
    void add_resep() {
        int diminta_dokter = 0;
        if (numero.getText().length() == 0) {
            if (JOptionPane.showConfirmDialog(this, "Anda tidak memasukkan Numero (No), yakin melanjutkan ?", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION,
                    JOptionPane.ERROR_MESSAGE) != JOptionPane.OK_OPTION) {
                return;
            }
        } else {
            try {
                // The amount is parsed as a double and then truncated, so "2.7" counts as 2.
                diminta_dokter = (int) Double.parseDouble(numero.getText());
            } catch (Exception ex) {
                JOptionPane.showMessageDialog(this, "Anda memasukkan : " + numero.getText() + " (bukan numeric).\n" + "Sistem tidak dapat membaca text tersebut sehingga tidak dapat crosscek dengan Stock apotik",
                        "Informasi", JOptionPane.INFORMATION_MESSAGE);
            }
        }

        DbSoap dbs = new DbSoap();
        String id_brg = "";
        String YYYY_MM_DD = DbSoap.getDate(false, dbs);
        String JamCutOff = DbSoap.getTime(dbs);
        // Stock is looked up by the selected item name with an empty id, at the current server
        // date and time.
        int ada = MainControlApotik.getJumlah_Stock("", String.valueOf(obat_alkes.getSelectedItem()), id_brg,
                                        dbs, YYYY_MM_DD, JamCutOff,
                                        MainControlApotik.Bagaimana_Apt_Trans_Mengurangi_stock(dbs), "FrmKamar.add_resep()-1");
        // blink a warning when the pharmacy stock does not cover the requested amount
        if (ada <= diminta_dokter) {
            // The warning also shows when stock exactly equals the request. With an empty or
            // non-numeric numero, it shows when stock is 0.
            warning_kurang.setVisible(true);
            new EffectBlinkingBackground(warning_kurang, null,
                    17, Color.WHITE, warning_kurang.getBackground(), 150, true);
        } else {
            warning_kurang.setVisible(false);
        }
        dbs.close();

        // "R/" heads the list and is added only for the first line after ls7 is emptied.
        if (ls7.size() == 0) {
            ls7.addElement("R/");
        }
        ls7.addElement("     " + String.valueOf(obat_alkes.getSelectedItem()) + " >> " + numero.getText() + " @" + String.valueOf(dosis.getSelectedItem()));
        numero.setText("");
        generik.setText("");
        // Clearing BUFFER and searching with it repopulates obat_alkes from PUSAT_FOR_BARANG for
        // the next entry.
        BUFFER = "";
        DbSoap.cari_jcombo(obat_alkes, PUSAT_FOR_BARANG, BUFFER, isBarangSearch_depan, true);
        obat_alkes.requestFocus();
    }

    /**
     * Reads the price of the service selected in z1 into z2. It first filters by the poli in z4,
     * where index 0 means no poli filter, then falls back to any row for that name.
     */
    void baca_harga() {
        String sql = "";
        if (z4.getSelectedIndex() != 0) {
            sql = " and nama_poli = '" + String.valueOf(z4.getSelectedItem()).replace("'", "''") + "' ";
        }
        // z2 must start at "0", because "0" is how a failed first lookup is detected.
        z2.setText("0");
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select * from layanan, harga where harga.id_layanan = layanan.id and nama = '" + String.valueOf(z1.getSelectedItem()).trim().replace("'", "''") + "' " + sql + " limit 1");
        try {
            if (rs.next()) {
                // Index 0 reads the "harga" column. Any other index reads the column whose name is
                // the selected item's text.
                if (jComboBox27.getSelectedIndex() == 0) {
                    z2.setText(ToolsOnly.uang_titik(rs.getString("harga")));
                } else {
                    z2.setText(ToolsOnly.uang_titik(rs.getString(String.valueOf(jComboBox27.getSelectedItem()))));
                }
            }
        } catch (Exception ex) {
        }
        // The fallback also runs when the first row's price formats to "0". It takes the first row
        // returned, without ordering.
        if (z2.getText().equalsIgnoreCase("0")) {
            rs = dbs.selectPure("select * from layanan, harga where id_layanan = id and nama = '" + String.valueOf(z1.getSelectedItem()).trim().replace("'", "''") + "'");
            try {
                if (rs.next()) {
                    if (jComboBox27.getSelectedIndex() == 0) {
                        z2.setText(ToolsOnly.uang_titik(rs.getString("harga")));
                    } else {
                        z2.setText(ToolsOnly.uang_titik(rs.getString(String.valueOf(jComboBox27.getSelectedItem()))));
                    }
                }
            } catch (Exception ex) {
            }
        }
        dbs.close();

    }

    /**
     * jTextField34 is a percentage added on top of the base price. A blank value counts as 0, but
     * a non-integer value throws NumberFormatException. Example: 10000 with 15 gives 10000 * 115 /
     * 100 = 11500.
     */
    void baca_satuan_harga(String nama_barang, JLabel labelSatuan, JTextField labelHarga) {
        if (jTextField34.getText().trim().length() == 0) {
            jTextField34.setText("0");
        }
        labelSatuan.setText(DbSoap.getSatuanBarang_Where_Nama(nama_barang));
        DbSoap dbs = new DbSoap();
        // The price comes from jComboBox26, jComboBox38 and jTextField3, not from nama_barang.
        long trf = MainControlApotikTransaksi.get_Harga_Obat_Apotik_Basic_HJNET(dbs, String.valueOf(jComboBox26.getSelectedItem()).trim(),
                jComboBox38.getSelectedIndex(), jTextField3.getText(), 1);
        dbs.close();

        // With a null labelHarga, only the unit label is updated, although the price is still
        // queried.
        if (labelHarga != null) {
            // This uses long integer arithmetic, so the result is truncated. Example: 999 with 10
            // gives 109890 / 100 = 1098.
            labelHarga.setText(String.valueOf((trf * (100 + Integer.parseInt(jTextField34.getText())) / 100)));
        }
    }

    /**
     * Returns the registration form to its initial state. set_luar_dalam and isi_vk run only after
     * every field has been reset.
     */
    void batal_reg() {
            jTextField1.setEditable(true);
            px1.setText("");
            px2.setText("");
            px3.setText("");
            jTextField5.setText("");
            jTextField10.setText("");
            jTextField13.setText("");
            antar1.setText("");

            antar2.setSelectedIndex(0);
            antar3.setText("");
            antar4.setText("");
            jTextArea1.setText("");
            jButton1.setEnabled(true);
            jButton2.setEnabled(false);
            jButton3.setEnabled(false);
            jRadioButton1.setSelected(true);
            jRadioButton2.setSelected(false);
            jComboBox2.setSelectedIndex(0);
            jComboBox3.setSelectedIndex(0);
        set_luar_dalam();
        isi_vk();
    }

    // ESC clears the search buffer, backspace drops its last character
    void bid1_keyTyped(KeyEvent e) {
        if (e.getKeyChar() == (char) KeyEvent.VK_ESCAPE) {
            BUFFER = "";
        } else if (e.getKeyChar() == (char) KeyEvent.VK_BACK_SPACE) {
            if (BUFFER.length() > 0) {
                BUFFER = BUFFER.substring(0, BUFFER.length() - 1);
            }
        } else {
            BUFFER += e.getKeyChar();
        }
        DbSoap.cari_jcombo(bid1, PUSAT_for_karyawan, BUFFER, isDokterKaryawanSearch_depan, true);
    }

    /**
     * Same key handling as bid1, filtering bid2 from PUSAT_for_karyawan.
     */
    void bid2_keyTyped(KeyEvent e) {
        if (e.getKeyChar() == (char) KeyEvent.VK_ESCAPE) {
            BUFFER = "";
        } else if (e.getKeyChar() == (char) KeyEvent.VK_BACK_SPACE) {
            if (BUFFER.length() > 0) {
                BUFFER = BUFFER.substring(0, BUFFER.length() - 1);
            }
        } else {
            BUFFER += e.getKeyChar();
        }
        DbSoap.cari_jcombo(bid2, PUSAT_for_karyawan, BUFFER, isDokterKaryawanSearch_depan, true);
    }

    /**
     * by3 is cleared on every key release. The patient lookup runs only once
     * Registrasi.remove_titik leaves exactly 9 characters. An unknown id leaves by3 empty and by4
     * unchanged.
     */
    void by2_keyReleased(KeyEvent e) {
        by3.setText("");
        if (Registrasi.remove_titik(by2.getText()).length() == 9) {
            DbSoap dbs = new DbSoap();
            ResultSet rs = dbs.selectPure("select nama, sex from pasien_pribadi where id = '" + Registrasi.remove_titik(by2.getText()).replace("'", "''") + "' LIMIT 1");
            try {
                if (rs.next()) {
                    by3.setText(rs.getString("nama"));
                    by4.setSelectedItem(rs.getString("sex"));
                }
            } catch (Exception ex) {
            }
            dbs.close();
        }
    }

    /**
     * obat_alkes is reset to the full list before the keyword is checked, so a rejected keyword
     * still clears the combo's filter.
     */
    void cari_generik() {
        BUFFER = "";
        DbSoap.cari_jcombo(obat_alkes, PUSAT_FOR_BARANG, BUFFER, isBarangSearch_depan, true);
        // The keyword must have at least 3 characters after trimming.
        if (generik.getText().trim().length() <= 2) {
            JOptionPane.showMessageDialog(this, "Masukkan minimal 3 karakter keyword");
            return;
        }
        DbSoap dbs = new DbSoap();
        // A match is a generik containing the keyword, or a nama containing it whose generik is
        // exactly 'Generik'.
        ResultSet rs = dbs.selectPure("Select nama, generik, principal, id, " +
                "stock_limit from barang where (generik like '%" + generik.getText().replace("'", "''") + "%')" +
                " or (nama like '%" + generik.getText().replace("'", "''") + "%' and generik = 'Generik') " +
                " order by generik ASC");
        Object hd[] = {"Nama Obat", "Generik", "Principal", "Stock"};
        // The array is sized from the row count before iterating. If an exception stops the loop,
        // the remaining rows stay null.
        String isi[][] = new String[DbSoap.getResultSetRowCount(rs)][4];
        String now = DbSoap.getDate(false, dbs),
                JamCutOff = DbSoap.getTime(dbs);
        int i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = rs.getString("nama");
                    isi[i][1] = rs.getString("generik");
                    isi[i][2] = rs.getString("principal");

                    int st = MainControlApotik.getJumlah_Stock("", rs.getString("nama"), rs.getString("id"),
                            dbs, now, JamCutOff,
                            MainControlApotik.Bagaimana_Apt_Trans_Mengurangi_stock(dbs), "FrmKamar.cari_generik()");
                    // Zero stock is "Kosong", stock at or above stock_limit is "Tersedia", and
                    // anything between is "Dibawah Limit".
                    if (st == 0) {
                        isi[i][3] = "Kosong";
                    } else if (st >= rs.getInt("stock_limit")) {
                        isi[i][3] = "Tersedia";
                    } else {
                        isi[i][3] = "Dibawah Limit";
                    }
                    i++;
                }
            }
        } catch (Exception ex) {
        }
        dbs.close();
        // Any earlier detail window is disposed first, so only one search window is open at a
        // time.
        if (frm_detail != null) {
            frm_detail.dispose();
            frm_detail = null;
        }
        frm_detail = new FrameDetail(obat_alkes, 0, principal, 2);
        frm_detail.setTitle("Cari Nama Obat");
        frm_detail.jTable1 = new NewJTable(isi, hd);
        frm_detail.jScrollPane1.getViewport().add(frm_detail.jTable1);
        frm_detail.setSize(850, 500);
        frm_detail.setLocation(ToolsOnly.getCenterLocation(frm_detail.getSize()));
        frm_detail.addEvent_Table();
        frm_detail.setVisible(true);
        // Column widths are applied after the table is shown, in the same order as hd.
        int w[] = {50, 40, 35, 30};
        ToolsOnly.setTableWidth(frm_detail.jTable1, w);
    }

    /**
     * Each ck checkbox shows or hides its matching jb button.
     */
    void ck1_actionPerformed(ActionEvent e) {
        jb1.setVisible(ck1.isSelected());
    }

    void ck2_actionPerformed(ActionEvent e) {
        jb2.setVisible(ck2.isSelected());
    }

    void ck3_actionPerformed(ActionEvent e) {
        jb3.setVisible(ck3.isSelected());
    }

    /**
     * Resets the medical-record side of the form: diagnoses, prescription, staff combos, tables
     * and the baby data.
     */
    void clear_rm_vk() {
        if (emedical_record != null) {
            emedical_record.reset_view();
        }

                icd1.setText("");
                des_icd1.setText("");

                icd2.setText("");
                des_icd2.setText("");

                icd3.setText("");
                des_icd3.setText("");

                jButton117.setEnabled(false);
                jButton118.setEnabled(false);
                ls7.removeAllElements();

                jTextField4.setEditable(true);
                jButton12.setEnabled(true);

                jButton9.setEnabled(false);
                jButton10.setEnabled(false);

                jButton14.setEnabled(false);
                jButton15.setEnabled(false);

                doc1.setEnabled(false);
                doc2.setEnabled(false);
                per1.setEnabled(false);
                per2.setEnabled(false);
                bid1.setEnabled(false);
                bid2.setEnabled(false);
                oks1.setEnabled(false);
                oks2.setEnabled(false);
                oks3.setEnabled(false);
                oks4.setEnabled(false);
                oks5.setEnabled(false);
                jTextField4.setText("");
                jTextField2.setText("");

                ls7.removeAllElements();
                jButton310.setEnabled(false);
                jButton313.setEnabled(false);

                jButton92.setEnabled(false);
                jButton27.setEnabled(false);
                jButton89.setEnabled(false);
                jb4.setEnabled(false);
                jb5.setEnabled(false);
                jButton211.setEnabled(false);
                jButton70.setEnabled(false);
                jButton311.setEnabled(false);
                jButton312.setEnabled(false);
                jButton112.setEnabled(false);
                jButton111.setEnabled(false);
                t1.setText("");
                t2.setText("");
                t3.setText("");
                t4.setText("");
                t5.setText("");
                t6.setText("");
                // "Autonumber" is placed back as the display text of t7.
                t7.setText("Autonumber");
                t10.setText("");
                t11.setText("");
                t4.setEditable(false);
                t10.setEditable(false);
                t11.setEditable(false);

                oks2.setText("");

                kl14.setSelected(false);

                // Each table is replaced by a new instance rather than cleared, so references to
                // the old jTable5 or jTable14 no longer reflect what is shown.
                jScrollPane5.getViewport().remove(jTable5);
                jTable5 = new NewJTable();
                jScrollPane5.getViewport().add(jTable5);
                jScrollPane14.getViewport().remove(jTable14);
                jTable14 = new NewJTable();
                jScrollPane14.getViewport().add(jTable14);
                kl1.setSelectedIndex(0);
                kl2.setSelectedIndex(0);
                kl3.setSelectedIndex(0);
                kl4.setText("");
                kl5.setSelectedIndex(0);

                jRadioButton10.setSelected(false);
                jRadioButton9.setSelected(true);


                        jTextField11.setText("");

                        kl8.setSelected(false);
                        kl9.setSelected(false);
                        kl10.setSelected(false);
                        kl11.setSelected(false);
                        kl12.setSelected(false);

                        kl13.setSelected(false);

                    doc1.setSelectedIndex(0);
                    doc2.setSelectedIndex(0);
                    per1.setSelectedIndex(0);
                    per2.setSelectedIndex(0);
                    bid1.setSelectedIndex(0);
                    bid2.setSelectedIndex(0);
                    jTextField4.setText("");
                    by2.setText("");
                    by3.setText("");
                    by4.setSelectedIndex(0);
                    by5.setText("");
                    by6.setText("");
                    by7.setText("");
                    by8.setText("");
                    by9.setSelected(true);
                    by10.setSelected(false);
                    by11.setSelected(false);
                    by12.setSelected(false);
                    by13.setText("");
                    by14.setSelected(true);
                    by15.setSelected(false);
                    by16.setSelected(false);
                    by17.setSelected(false);
                    by18.setText("");
                    by19.setSelected(false);
                    by20.setSelected(false);
                    by21.setSelected(false);
                    by22.setSelected(false);
                    by23.setText("");
                    v1.setText("");
                    v2.setSelectedIndex(0);
                    v3.setText("");
                    v4.setText("");
                    v5.setText("");
                    v6.setText("");

                    v01.setText("");
                    jRadioButton55.setSelected(true);
                    jRadioButton56.setSelected(false);
                    jRadioButton57.setSelected(false);
                    jRadioButton58.setSelected(false);

                    v7.setText("");
                    jRadioButton59.setSelected(true);
                    jRadioButton60.setSelected(false);
                    jRadioButton61.setSelected(false);
                    jRadioButton62.setSelected(false);

                    v8.setText("");
                    v9.setSelected(false);
                    v10.setSelected(false);
                    v11.setSelected(false);
                    v12.setSelected(false);
                    v13.setText("");
                    jCheckBox21.setSelected(false);
                    // set_bayi_2 runs after all by fields are reset. The first sub-tab is selected
                    // last.
                    set_bayi_2();
        jTabbedPane5.setSelectedIndex(0);

    }

    /**
     * Fills dalam2 according to dalam1. Index 0 lists poli rows whose atribut_obyek is 'Poli',
     * index 1 lists kamar, and any other index gives the single item "-".
     */
    void dalam1_actionPerformed(ActionEvent e) {
        // dalam2 is emptied first so repeated selections do not append duplicates.
        dalam2.removeAllItems();
        DbSoap dbs = new DbSoap();
        ResultSet rs;
        if (dalam1.getSelectedIndex() == 0) {
            rs = dbs.selectPure("select * from poli where atribut_obyek = 'Poli' order by nama ASC");
            try {
                if (rs != null) {
                    while (rs.next()) {
                        dalam2.addItem(rs.getString("nama"));
                    }
                }
            } catch (Exception ex) {
            }
        } else if (dalam1.getSelectedIndex() == 1) {
            rs = dbs.selectPure("select * from kamar order by nama ASC");
            try {
                if (rs != null) {
                    while (rs.next()) {
                        dalam2.addItem(rs.getString("nama"));
                    }
                }
            } catch (Exception ex) {
            }
        } else {
            dalam2.addItem("-");
        }
        dbs.close();
    }

    /**
     * Same key handling as bid1, but doc1 filters from PUSAT_for_dokter.
     */
    void doc1_keyTyped(KeyEvent e) {
        if (e.getKeyChar() == (char) KeyEvent.VK_ESCAPE) {
            BUFFER = "";
        } else if (e.getKeyChar() == (char) KeyEvent.VK_BACK_SPACE) {
            if (BUFFER.length() > 0) {
                BUFFER = BUFFER.substring(0, BUFFER.length() - 1);
            }
        } else {
            BUFFER += e.getKeyChar();
        }
        DbSoap.cari_jcombo(doc1, PUSAT_for_dokter, BUFFER, isDokterKaryawanSearch_depan, true);
    }
  public static int getID_Kelahiran(DbSoap d){
    // Starts at 1 when bayi_lahir is empty or the query throws. Otherwise it uses the highest
    // ID_Kelahiran plus one; a top value of 41 gives 42.
    int hasil=1;
    String sql2="Select ID_Kelahiran from bayi_lahir order by ID_Kelahiran DESC LIMIT 1";
    ResultSet rs2=d.selectPure(sql2);
     try{
         if(rs2.next()){
           hasil=rs2.getInt("ID_Kelahiran")+1;
         }
     }catch(Exception e){}
   return hasil;
  }
  void group(){
       DbSoap con=new DbSoap();
        
       z1.removeAllItems();
       z1.addItem("-");
       try{  
           String sql="Select * from layanan where is_non_aktif <> 'Non Aktif' order by nama";
                     // Index 0 of z4 is the "-" placeholder, so it lists every active layanan by
                     // name. Any other choice filters by that poli and sorts by urut first.
                     if(z4.getSelectedIndex()!=0){
                         sql="Select * from layanan WHERE nama_poli ='"+DbSoap.set_valid_illegalChar(String.valueOf(z4.getSelectedItem()))+"' and is_non_aktif <> 'Non Aktif' order by urut ASC, nama ASC";
                     }
                   ResultSet rs=con.selectPure(sql);
                   if(rs!=null){
                      while(rs.next()){    
                        z1.addItem(rs.getString("nama"));
                      }
                   }
                }catch(Exception e){}
       con.close();
               
  }
  void isi_PUSAT(){
        PUSAT_FOR_BARANG.removeAllElements();
        jComboBox26.removeAllItems();
        oks1.removeAllItems();
          String kategori="";
          DbSoap con=new DbSoap();
          ResultSet rs=con.selectPure("SELECT nama from kategori_item where isRawatInapShow = 'Yes' or  isApotekShow = 'Yes' order by nama ASC");
               try{
                   if(rs!=null){
                     while(rs.next()){
                       kategori+=" kategori_item = '"+DbSoap.set_valid_illegalChar(String.valueOf(rs.getString("nama")))+"' or";
                     }
                   }
                }catch(Exception e){}
               if(kategori.trim().length()>0){
                  // Each category adds a trailing " or", so cutting two characters leaves a valid
                  // condition. For example, " kategori_item = 'A' or kategori_item = 'B' or"
                  // becomes "... = 'B' " before it is wrapped in brackets.
                  kategori=kategori.substring(0,kategori.length()-2); //remove last "or"
                  kategori=" where ("+kategori+") ";
               }
               else
                  kategori=" where kategori_item = 'nothing' ";
          String sql = "SELECT nama FROM barang "+kategori+" ORDER BY  nama ASC" ;
          rs=con.selectPure(sql);
          try{
            if(rs!=null){
                while(rs.next()){
                  PUSAT_FOR_BARANG.addElement(rs.getString("nama"));
                  jComboBox26.addItem(rs.getString("nama"));
                  oks1.addItem(rs.getString("nama"));
                }
            }
           }catch(Exception e){}
          // Templates go into PUSAT_FOR_BARANG and jComboBox26 but not into oks1, so oks1 lists
          // items from barang only.
          String sql2 = "SELECT nama_template FROM apotik_template ORDER BY  nama_template ASC" ;
          rs=con.selectPure(sql2);
          try{
            if(rs!=null){
                while(rs.next()){
                  PUSAT_FOR_BARANG.addElement(rs.getString("nama_template"));
                  jComboBox26.addItem(rs.getString("nama_template"));
                }
            }
           }catch(Exception e){}
          con.close();
  }
  void isi_dokter_karyawan(){//penting
         // PUSAT_for_dokter and doc2 are both cleared and then given "-" first, so entry i of the
         // vector matches item i of the combo. Keep both lists filled in the same order.
         PUSAT_for_dokter.removeAllElements();
         PUSAT_for_dokter.addElement("-");
         z3.removeAllItems();
         z3.addItem("-");
         doc1.removeAllItems();
         doc1.addItem("-");
         doc2.removeAllItems();
         doc2.addItem("-");
         z3.removeAllItems();
         z3.addItem("-");
         oks5.removeAllItems();
         oks5.addItem("-");
          // Column 1 of each row in MemoryBuffer_dataPersonilDokter is the text added to every
          // doctor list. With no rows, each list holds only "-".
          for(int i=0;i<=DbSoap.MemoryBuffer_dataPersonilDokter.length-1;i++){
               PUSAT_for_dokter.addElement(DbSoap.MemoryBuffer_dataPersonilDokter[i][1]);
               doc1.addItem(DbSoap.MemoryBuffer_dataPersonilDokter[i][1]);
               doc2.addItem(DbSoap.MemoryBuffer_dataPersonilDokter[i][1]);
               z3.addItem(DbSoap.MemoryBuffer_dataPersonilDokter[i][1]);
               oks5.addItem(DbSoap.MemoryBuffer_dataPersonilDokter[i][1]);
          }
        
        jComboBox11.removeAllItems();
        jComboBox11.addItem("-");
        
         // PUSAT_for_karyawan starts with "-" and is filled in the same loop as the paramedic
         // combos, so it keeps the same indexes as those combos.
         PUSAT_for_karyawan.removeAllElements();
         PUSAT_for_karyawan.addElement("-");
         bid1.removeAllItems();
         bid1.addItem("-");
         bid2.removeAllItems();
         bid2.addItem("-");
         per1.removeAllItems();
         per1.addItem("-");
         per2.removeAllItems();
         per2.addItem("-");
         DbSoap con=new DbSoap();
          ResultSet rs=con.selectPure("SELECT nama FROM tkar_bio, tkar_kepeg where tkar_bio.id = tkar_kepeg.id and kategori = 'Paramedis Perawatan' and nama <> 'administrator' ORDER BY nama ASC");
               try{
                   if(rs!=null){
                     while(rs.next()){
                         PUSAT_for_karyawan.addElement(rs.getString("nama"));
                         bid1.addItem(rs.getString("nama"));
                         bid2.addItem(rs.getString("nama"));
                         per1.addItem(rs.getString("nama"));
                         per2.addItem(rs.getString("nama"));
                         jComboBox11.addItem(rs.getString("nama"));
                     }
                   }
                }catch(Exception e){}
               con.close();
           // only the "-" placeholder means no paramedic was found
           if(PUSAT_for_karyawan.size()<=1)
             jLabel224.setVisible(true);
  }
   
  void isi_poli_jenis_penjamin(){
        jenis.removeAllItems();
        jComboBox2.removeAllItems();
        // Only the filter combos start with a "Semua ..." entry at index 0. jenis and jComboBox2
        // start directly with the first patient type.
        jComboBox4.removeAllItems(); jComboBox4.addItem("Semua Jenis");
           for(int i=0;i<=DbSoap.MemoryBuffer_dataJenisPasien.length-1;i++){
               jenis.addItem(DbSoap.MemoryBuffer_dataJenisPasien[i]);
               jComboBox2.addItem(DbSoap.MemoryBuffer_dataJenisPasien[i]);
               jComboBox4.addItem(DbSoap.MemoryBuffer_dataJenisPasien[i]);
           }
        
       
          
          penjamin.removeAllItems(); penjamin.addItem("-");
          jComboBox3.removeAllItems(); jComboBox3.addItem("-");
          jComboBox5.removeAllItems(); jComboBox5.addItem("Semua Penjamin");
          
          DbSoap con=new DbSoap();
          ResultSet rs=con.selectPure("Select nama from tblperusahaan, tblperusahaan_status where status = 'AKTIF' and nama <> '-' and tblperusahaan.id = tblperusahaan_status.id and verifikasi = 'Bebas (Un-Managed)' order by nama ASC");
            try{
               if(rs!=null){
                  while(rs.next()){
                    penjamin.addItem(rs.getString("nama"));
                    jComboBox3.addItem(rs.getString("nama"));
                    jComboBox5.addItem(rs.getString("nama"));
                  }
               }
            }catch(Exception e){}
         z4.removeAllItems(); z4.addItem("-");
           rs=con.selectPure("Select nama from poli where atribut_obyek = 'Poli'  order by nama ASC");
            try{
               if(rs!=null){
                  while(rs.next()){
                    z4.addItem(rs.getString("nama"));
                  }
               }
            }catch(Exception e){}
           // This separator is an ordinary item, placed between Poli entries and Penunjang Medis
           // entries. Index 0 stays "-", which group() treats as no filter.
           z4.addItem("--------------");
           rs=con.selectPure("Select nama from poli where atribut_obyek = 'Penunjang Medis' order by nama ASC");
            try{
               if(rs!=null){
                  while(rs.next()){
                    z4.addItem(rs.getString("nama"));
                  }
               }
            }catch(Exception e){}
           con.close();
             
  }
  void isi_vk(){
    String sql_kunci="";  
   if(jTextField8.getText().trim().length()!=0){
                   // A value in medical record number format searches the id column. Any other
                   // text searches the patient name.
                   if(RekamMedis.isNomerRM_Format(jTextField8.getText()))
                   sql_kunci=" and id like '%"+DbSoap.set_valid_illegalChar(jTextField8.getText().trim())+"%' ";
                   else
                   sql_kunci=" and nama like '%"+DbSoap.set_valid_illegalChar(jTextField8.getText().trim())+"%' ";
    }
    DbSoap con=new DbSoap(); 
    ResultSet rs;
   rs=con.selectPure("select no_vk, tanggal, jam, id, nama, alamat, kota, telp, tgl_lahir, asal_pasien, inap_jalan_if_dari_dalam, poli_kamar_if_dari_dalam, pengantar_nama, pengantar_hubungan, pengantar_alamat, pengantar_telp, isi_surat_rujukan from vk, pasien_pribadi where id = cib and isMasuk = 'MASUK' "+sql_kunci+" order by no_vk DESC");   
  
     // The array is sized from the row count before reading. Its 10 columns match the 10 headers
     // in hd and the 10 widths in w.
     String[][] isi= new String[DbSoap.getResultSetRowCount(rs)][10];
       String now=DbSoap.getDate(false,con);
           int i=0;
                 try{
                        if(rs!=null){
                          while(rs.next()){
                             isi[i][0]=rs.getString("no_vk");
                             isi[i][1]=ToolsOnly.invertDate(rs.getString("tanggal"))+" / "+rs.getString("jam");
                             isi[i][2]=Registrasi.titik6_no_px(rs.getString("id"));  
                             isi[i][3]=rs.getString("nama");  
                             isi[i][4]=rs.getString("alamat")+", "+rs.getString("kota");  
                             isi[i][5]=rs.getString("telp");  
                             isi[i][6]=DbSoap.berapa_umur_saya(con,now, rs.getString("tgl_lahir"))+" Thn(Bln)";  
                             // "Non Rujukan" patients come from inside the hospital, so the escort
                             // and referral letter columns stay blank.
                             if(rs.getString("asal_pasien").equalsIgnoreCase("Non Rujukan")){
                               isi[i][7]=rs.getString("inap_jalan_if_dari_dalam")+" / "+rs.getString("poli_kamar_if_dari_dalam");
                               isi[i][8]="";
                               isi[i][9]="";
                             }
                             else{
                               isi[i][7]=rs.getString("asal_pasien");
                               isi[i][8]=rs.getString("pengantar_nama")+" / "+rs.getString("pengantar_hubungan")+" / "+rs.getString("pengantar_alamat")+" / "+rs.getString("pengantar_telp");
                               isi[i][9]=rs.getString("isi_surat_rujukan");
                             }
                           i++; 
                          }
                        }
               }catch(Exception e){} 
                 con.close();
       Object[] hd= {"No VK", "Masuk VK", "No RM", "Pasien", "Alamat", "Telp", "Umur", "Pasien Dari", "Pengantar (jika dari luar)", "Surat Rujukan (jika dari luar)"};
       // The old table is replaced instead of refilled, so the mouse listener must be attached
       // again to every new instance.
       jScrollPane1.getViewport().remove(jTable2);
       jTable2 = new NewJTable(isi,hd);
       jScrollPane1.getViewport().add(jTable2);
       jTable2.addMouseListener(new VK_jTable2_mouseAdapter(this));
       int[] w={20,45,30,45,65,35,30,40,78,79};
       ToolsOnly.setTableWidth(jTable2,w);
   }
  
  void doc2_keyTyped(KeyEvent e) {
    if(e.getKeyChar() == KeyEvent.VK_ESCAPE){
         BUFFER="";
       }
       else if(e.getKeyChar() == KeyEvent.VK_BACK_SPACE){
         if(BUFFER.length()>0)
            BUFFER=BUFFER.substring(0,BUFFER.length()-1);
       }
       else
          BUFFER+=e.getKeyChar();
        // The search runs after every key, including Escape and Backspace. It relies on
        // PUSAT_for_dokter holding the same entries in the same order as doc2.
        DbSoap.cari_jcombo(doc2,PUSAT_for_dokter, BUFFER, isDokterKaryawanSearch_depan, true);
  }
            
    void generik_keyReleased(KeyEvent e) {
        if (e.getKeyCode()==e.VK_ENTER)
          cari_generik();
  }
    
    void jButton10_actionPerformed(ActionEvent e) {
        DbSoap con=new DbSoap();
        // Column 4 ("Idx") holds index_rm_vk, the key used for the delete. This expects a selected
        // row.
        String sql="Delete from vk_medical_record where index_rm_vk = '"+DbSoap.set_valid_illegalChar(String.valueOf(jTable5.getValueAt(jTable5.getSelectedRow(),4)))+"'";
        con.selectPure(sql,id_user,"VK","jButton10():"+jButton10.getText());
        con.close();
         //rebuild
          String[][] isi=new String[jTable5.getRowCount()-1][5];
          int cnt=0;
         for(int i=0;i<=jTable5.getRowCount()-1;i++){
             if(i!=jTable5.getSelectedRow()){
                isi[cnt][0]=String.valueOf(jTable5.getValueAt(i,0));
                isi[cnt][1]=String.valueOf(jTable5.getValueAt(i,1));
                isi[cnt][2]=String.valueOf(jTable5.getValueAt(i,2));
                isi[cnt][3]=String.valueOf(jTable5.getValueAt(i,3));
                isi[cnt][4]=String.valueOf(jTable5.getValueAt(i,4));
                cnt++;
             }
         }
       Object[] hd= {"Oksitosin", "Dosis Diberikan", "Tanggal/Jam", "Diberikan Oleh", "Idx"};
       jScrollPane5.getViewport().remove(jTable5);
       jTable5 = new NewJTable(isi,hd);
       jScrollPane5.getViewport().add(jTable5);
       int[] w={50,35, 40,40,20};
       ToolsOnly.setTableWidth(jTable5,w);
    }

    void jButton110_actionPerformed(ActionEvent e) {
        grafikKunjungan.printnow();
    }

    void jButton111_actionPerformed(ActionEvent e) {
          if(jTextField32.getText().length()==0){
            JOptionPane.showMessageDialog(this, "Masukkan Signa (berapa kali minum)");
            return;
          }
          try{
             // Only the number of doses must be a whole number. The day field is checked only for
             // being non-empty.
             Integer.parseInt(jTextField32.getText());
          }
          catch(Exception ex){
             JOptionPane.showMessageDialog(this, "Satuan signa (berapa kali minum) harus berupa angka bulat, ulangi");
             return;
          }
           if(jTextField2y.getText().length()==0){
            JOptionPane.showMessageDialog(this, "Masukkan Signa (satuan hari");
            return;
         }
          // String.valueOf on an empty selection yields "null", so that text is skipped like an
          // empty one. With 3, 1 and note "x" the line reads "     S 3 x 1 <unit> (x)".
          if(String.valueOf(jComboBox32.getSelectedItem()).trim().length()>0)
            if(!String.valueOf(jComboBox32.getSelectedItem()).trim().equalsIgnoreCase("null"))
               ls7.addElement("     S "+jTextField32.getText()+" x "+jTextField2y.getText()+" "+String.valueOf(jComboBox116.getSelectedItem())+" ("+String.valueOf(jComboBox32.getSelectedItem())+")");
            else
               ls7.addElement("     S "+jTextField32.getText()+" x "+jTextField2y.getText()+" "+String.valueOf(jComboBox116.getSelectedItem()));
          else
              ls7.addElement("     S "+jTextField32.getText()+" x "+jTextField2y.getText()+" "+String.valueOf(jComboBox116.getSelectedItem()));
          jTextField32.setText("");
         jTextField2y.setText("");
      }

    void jButton112_actionPerformed(ActionEvent e) {
        // ITER and CITO are added flush left, and every other entry is indented by five spaces.
        if (String.valueOf(jComboBox33.getSelectedItem()).equalsIgnoreCase("ITER") | String.valueOf(jComboBox33.getSelectedItem()).equalsIgnoreCase("CITO"))
            ls7.addElement(String.valueOf(jComboBox33.getSelectedItem()));
        else
             ls7.addElement("     "+String.valueOf(jComboBox33.getSelectedItem()));
    }

    void jButton113_actionPerformed(ActionEvent e) {
        grafikTransaksi.printnow();
    }

    void jButton114_actionPerformed(ActionEvent e) {
        load_grafik_transaksi();
    }
    void jButton115_actionPerformed(ActionEvent e) {
        // Option type 2 is OK_CANCEL_OPTION and message type 0 is ERROR_MESSAGE. Only a result of
        // 0 (OK) goes on to the update.
        if (JOptionPane.showConfirmDialog(this, "Apakah anda yakin mengubah status pasien VK "+jTable12.getValueAt(jTable12.getSelectedRow(),1)+" - "+jTable12.getValueAt(jTable12.getSelectedRow(),2)+" menjadi masuk  ?", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.ERROR_MESSAGE)!=JOptionPane.OK_OPTION)
          return;
       DbSoap con=new DbSoap();
       // The exit date and time are reset to zero values, and the exit user, status and remark are
       // cleared. The row then reads as not yet discharged.
       String sql= "UPDATE vk set isMasuk = 'Masuk', tgl_keluar_dari_vk = '0000-00-00', jam_keluar_dari_vk = '00:00:00', id_user_keluar_dari_vk = '', status_keluar = '', remark_keluar = '' where no_vk = '"+DbSoap.set_valid_illegalChar(String.valueOf(jTable12.getValueAt(jTable12.getSelectedRow(),0)))+"' ";
       con.selectPure(sql,id_user,"VK","jButton115():"+jButton115.getText());
       con.close();
      // jTable12 is not reloaded here, so the change shows only after a refresh.
      JOptionPane.showMessageDialog(this, "Pasien telah dimasukkan kembali, tekan OK/Refresh untuk melihat perubahan");
     
   
    }

    void jButton117_actionPerformed(ActionEvent e) {
          String no_rm=Registrasi.remove_titik(jTextField2.getText());
          boolean isEntryUlang=false;
          DbSoap con=new DbSoap();
           // Only the value "Yes" switches to Request_Lab. A missing row or a failed query keeps
           // the Laboratorium window.
           ResultSet rs=con.selectPure("select * from globalsetting where key_name = 'Laboratorium_request_entry_ulang_staf' LIMIT 1");
           try{
               if(rs.next()){
                    if(rs.getString("value").equalsIgnoreCase("Yes"))
                      isEntryUlang=true;
               }
           }catch(Exception ex){}
           con.close();
         if(!isEntryUlang){   
            Laboratorium l=new Laboratorium("VK", id_user, true);
            // Every tab but the first is removed, so the window shows only the entry tab.
            while(l.getTabCount()>1)
              l.remove(1);
             l.jComboBox8.setSelectedItem(String.valueOf(doc1.getSelectedItem()));
             l.jTextField4.setText(no_rm);
             l.setSize(520,(int)l.getSize().getHeight()-10);
             l.tjframe.setResizable(false);
             l.setLocation(ToolsOnly.getCenterLocation(l.getSize()));
             l.jCheckBox1.setSelected(false); l.jCheckBox1.setEnabled(false);
             l.jCheckBox3.setSelected(false); l.jCheckBox3.setEnabled(false);
             l.jTabbedPane4.remove(jPanel8);
             l.tjframe.setTitle("Rujukan Laboratorium");
             l.jButton20.setEnabled(false);
             l.jButton71.setEnabled(false);
             l.setVisible(true);
             l.go();
         }
         else{
            Request_Lab rl=new Request_Lab(id_user, "VK", false);
                  rl.No_RM.setText(no_rm);
                  rl.Nama.setText(t1.getText());
                  rl.Dokter.setSelectedItem(String.valueOf(doc1.getSelectedItem()));
                 rl.Dokter.setEnabled(false);
                  rl.No_UPF.setText(jTextField4.getText());
                  rl.Perawatan.setSelectedItem("Rawat Inap");
                  rl.Poli.setSelectedItem("VK");
                  rl.setVisible(true);
             
         }
    }

    void jButton118_actionPerformed(ActionEvent e) {
        String no_rm = Registrasi.remove_titik(jTextField2.getText());
        boolean isEntryUlang = false;
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select * from globalsetting where key_name = 'Radiologi_request_entry_ulang_staf' LIMIT 1");
        try {
            if (rs.next()) {
                if (rs.getString("value").equalsIgnoreCase("Yes")) {
                    isEntryUlang = true;
                }
            }
        } catch (Exception ex) {
        }
        dbs.close();

        if (isEntryUlang == false) {
            //ini menggunakan metode rujukan radiologi langsung dari dokter
            Radiologi rad = new Radiologi("VK", id_user, true);
            while (rad.getTabCount() > 1) {
                rad.remove(1);
            } //remove hasil pemeriksaan panel
            rad.jComboBox8.setSelectedItem(String.valueOf(doc1.getSelectedItem()));
            rad.jCheckBox1.setSelected(false);
            rad.jCheckBox1.setEnabled(false);
            rad.jTextField4.setText(no_rm);
            rad.jTabbedPane4.remove(jPanel6);
            rad.tjframe.setTitle("Rujukan Radiologi");
            rad.setSize(520, 730);
            rad.setLocation(ToolsOnly.getCenterLocation(rad.getSize()));
            rad.tjframe.setResizable(false);
            rad.repaint();
            rad.setVisible(true);
            rad.go();
        } else {
//ini menggunakan metode entry ulang staf Radiologi

            Request_Rad req_rad = new Request_Rad(id_user, "VK", false);
            req_rad.No_RM.setText(no_rm);
            req_rad.Nama.setText(t1.getText());
            req_rad.Dokter.setSelectedItem(String.valueOf(doc1.getSelectedItem()));
            req_rad.Dokter.setEnabled(false);
            req_rad.No_UPF.setText(jTextField4.getText());
            req_rad.Perawatan.setSelectedItem("Rawat Inap");
            req_rad.Poli.setSelectedItem("VK");
            req_rad.setVisible(true);

        }


    }

    void jButton11_actionPerformed(ActionEvent e) {
        load_antrian_tagihan();
    }

    void jButton12_actionPerformed(ActionEvent e) {
        load_rm_vk();
    }

    void jButton13_actionPerformed(ActionEvent e) {
        if (jButton7.getText().equalsIgnoreCase("OK")) {
            JOptionPane.showMessageDialog(this, "Pilih pasien yang hendak dientry tagihannya");
            return;
        }
        if (z4.getSelectedIndex() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan nama poli/unit/dept.");
            return;
        }
        if (z2.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan tarif tindakan.");
            return;
        }
        if (String.valueOf(a.getSelectedItem()).length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan jumlah tindakan");
            return;
        }
        if (String.valueOf(z1.getSelectedItem()).length() <= 1) {
            JOptionPane.showMessageDialog(this, "Masukkan Nama Pemeriksaan");
            return;
        }

        String nama_tindakan = String.valueOf(z1.getSelectedItem()).trim();
        if (nama_tindakan.startsWith("-")) {
            nama_tindakan = nama_tindakan.substring(1);
        }
        if (nama_tindakan.endsWith("-")) {
            nama_tindakan = nama_tindakan.substring(0, nama_tindakan.length() - 1);
        }

        String pelaksana = "";
        if (jRadioButton6.isSelected()) {
            pelaksana = String.valueOf(z3.getSelectedItem());
        } else {
            pelaksana = String.valueOf(jComboBox11.getSelectedItem());
        }


        DbSoap dbs = new DbSoap();
        if (Kasir_static.isPasienBillingDiblokir(dbs, jTextField3.getText(), 2)) {
            dbs.close();
            JOptionPane.showMessageDialog(this, "Anda tidak dapat memasukkan tagihan (VK / Rawat Inap) karena status billing pasien sudah ditutup (blokir).\nHarap unit terkait segera berkoordinasi dengan Kasir pusat.");
            return;
        }
        boolean isSudah_dientry = false;
        String id_lay = "";
        String cib = Registrasi.remove_titik(jTextField3.getText().trim()).replace("'", "''");
        String inap_jalan = String.valueOf(perawatan.getSelectedItem()).replace("'", "''");
        String poli = String.valueOf(z4.getSelectedItem()).replace("'", "''");
        String harga_satuan = String.valueOf(ToolsOnly.remove_titik(z2.getText())).replace("'", "''");
        ResultSet rs = dbs.selectPure("select * from faktur_detail_prebayar where " +
                "cib = '" + cib + "' and " +
                "inap_jalan = '" + inap_jalan + "' and " +
                "poli = '" + poli + "' and " +
                "harga_satuan = '" + harga_satuan + "' and " +
                "keterangan = '" + nama_tindakan.replace("'", "''") + "' and " +
                "id_dokter = '" + pelaksana.replace("'", "''") + "'  and faktur = '-' LIMIT 1");
        try {
            if (rs.next()) {
                int tot = rs.getInt("total") + Integer.parseInt(String.valueOf(a.getSelectedItem()));
//update aja
                dbs.selectPure("UPDATE faktur_detail_prebayar set " +
                        "total = '" + tot + "' where " +
                        "cib = '" + cib + "' and " +
                        "inap_jalan = '" + inap_jalan + "' and " +
                        "poli = '" + poli + "' and " +
                        "harga_satuan = '" + harga_satuan + "' and " +
                        "keterangan = '" + nama_tindakan.replace("'", "''") + "' and " +
                        "id_dokter = '" + pelaksana.replace("'", "''") + "' and faktur = '-' ", id_user, "VK", jButton13.getText());
                isSudah_dientry = true;
            }
        } catch (Exception e2) {
        }


        if (isSudah_dientry == false) {
            rs = dbs.selectPure("Select id from layanan where nama like '" + nama_tindakan.replace("'", "''") + "%' LIMIT 1");
            try {
                if (rs.next()) {
                    id_lay = rs.getString("id");
                }
            } catch (Exception ex2) {
            }

            String dt[] = new String[30];
            dt[0] = "-";
            dt[1] = id_lay;
            dt[2] = String.valueOf(ToolsOnly.remove_titik(z2.getText()));
            dt[3] = String.valueOf(a.getSelectedItem());
            dt[4] = pelaksana;
            dt[5] = String.valueOf(z4.getSelectedItem());
            dt[6] = nama_tindakan;
            dt[7] = String.valueOf(perawatan.getSelectedItem());
            dt[8] = DbSoap.getDate(false, dbs);
            dt[9] = DbSoap.getTime(dbs);
            dt[10] = Registrasi.remove_titik(jTextField3.getText().trim());
            dt[11] = a1.getText().trim();
            dt[12] = a2.getText().trim();
            dt[13] = a3.getText().trim();
            dt[14] = a4.getText().trim();
            dt[15] = String.valueOf(DataMaster.get_Default_Index_urutan_Billing(dbs, dt[5], dt[10]));
            dt[16] = "";
            dt[17] = id_user;
            dt[18] = "";
            dt[19] = "";
            dt[20] = "";
            dt[21] = "";
            dt[22] = "";
            dt[23] = "";
            dt[24] = "0";
            dt[25] = "";
            if (jComboBox27.getSelectedIndex() != 0) {
                dt[25] = String.valueOf(jComboBox27.getSelectedItem());
            }
            dt[26] = "";
            dt[27] = "";
            dt[28] = "";
            dt[29] = "";
            dbs.insert_data("faktur_detail_prebayar", dt, id_user, "VK", jButton13.getText());

        }
        dbs.close();


        try {
            z1.setSelectedIndex(0);
        } catch (Exception exptabdfg) {
        }
        z2.setText("");
        a.setSelectedItem("1");
        z3.setSelectedIndex(0);
        jComboBox11.setSelectedIndex(0);
        kasir_ok_clik();
        z1.requestFocus();
    }

    /**
     * Save handler. Validation comes first, and each failed check switches jTabbedPane5 to the tab
     * holding the bad field, then returns. The table writes follow in this order: husband data,
     * vk_persalinan, bayi_lahir, allergies, medical_record.
     */
    void jButton14_actionPerformed(ActionEvent e) {
        //---cek input---
        try {
            // This only checks the value; the raw text is what gets stored in dt[5]. parseInt
            // rejects empty text and surrounding spaces, and it accepts negatives such as "-3".
            Integer.parseInt(this.kl4.getText());
        } catch(Exception ex){
            JOptionPane.showMessageDialog(this, "Umur kehamilan harus berupa angka ulangi.");
            this.jTabbedPane5.setSelectedIndex(0);
            return;
        }
        
        if (this.v1.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan No RM Pada bayi ke-1");
            this.jTabbedPane5.setSelectedIndex(2);
            return;
        }
        try {
            Integer.parseInt(this.v3.getText());
        } catch(Exception ex){
            JOptionPane.showMessageDialog(this, "Berat bayi ke-1 harus berupa angka, ulangi");
            this.jTabbedPane5.setSelectedIndex(2);
            return;
        }//end
        try {
            Integer.parseInt(this.v4.getText());
        } catch(Exception ex){
            JOptionPane.showMessageDialog(this, "Panjang bayi ke-1 harus berupa angka, ulangi");
            this.jTabbedPane5.setSelectedIndex(2);
            return;
        }//end
        try {
            Integer.parseInt(this.v5.getText());
        } catch(Exception ex){
            JOptionPane.showMessageDialog(this, "Lingkar Kepala bayi ke-1 harus berupa angka, ulangi");
            this.jTabbedPane5.setSelectedIndex(2);
            return;
        }//end
        // Compares the record numbers with dots removed. If the mother's number is greater than
        // the baby's, the user is warned and can still go on. Any answer other than 0 cancels the
        // save.
        if (ToolsOnly.remove_titik(this.jTextField2.getText()) > ToolsOnly.remove_titik(this.v1.getText())) {
            int ans = JOptionPane.showConfirmDialog(this, "Perhatian No RM Bayi ke-1 (\""+this.v1.getText()+"\") lebih kecil dari No RM Ibu (\""+this.jTextField2.getText()+"\"), mungkin anda memasukkan No RM Bayi yang salah.\nSecara normatif No RM Ibu harus lebih kecil dari No RM Bayinya, anda yakin akan melanjutkan?", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.WARNING_MESSAGE);
            if (ans != JOptionPane.OK_OPTION) {
                return;
            }
        }//end
        // Twin fields are validated only when jCheckBox21 is ticked.
        if (this.jCheckBox21.isSelected()) {
            if (by2.getText().trim().length() == 0) {
                JOptionPane.showMessageDialog(this, "Masukkan No RM Pada bayi ke-2");
                this.jTabbedPane5.setSelectedIndex(2);
                return;
            }
            try {
                Integer.parseInt(this.by5.getText());
            } catch(Exception ex){
                JOptionPane.showMessageDialog(this, "Berat bayi ke-2 harus berupa angka, ulangi");
                this.jTabbedPane5.setSelectedIndex(2);
                return;
            }//end
            try {
                Integer.parseInt(this.by6.getText());
            } catch(Exception ex){
                JOptionPane.showMessageDialog(this, "Panjang bayi ke-2 harus berupa angka, ulangi");
                this.jTabbedPane5.setSelectedIndex(2);
                return;
            }//end
            try {
                Integer.parseInt(this.by7.getText());
            } catch(Exception ex){
                JOptionPane.showMessageDialog(this, "Lingkar Kepala bayi ke-2 harus berupa angka, ulangi");
                this.jTabbedPane5.setSelectedIndex(2);
                return;
            }//end
            if (ToolsOnly.remove_titik(this.jTextField2.getText()) > ToolsOnly.remove_titik(this.by2.getText())) {
                int ans = JOptionPane.showConfirmDialog(this, "Perhatian No RM Bayi ke-2 (\""+this.by2.getText()+"\") lebih kecil dari No RM Ibu (\""+this.jTextField2.getText()+"\"), mungkin anda memasukkan No RM Bayi yang salah.\nSecara normatif No RM Ibu harus lebih kecil dari No RM Bayinya, anda yakin akan melanjutkan?", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.WARNING_MESSAGE);
                if (ans != JOptionPane.OK_OPTION) {
                    return;
                }
            }//end
        }//end
        // ----end cek input -----
        
        String namax = "-";
        DbSoap dbs = new DbSoap();
        
        // This UPDATE runs before the baby registry checks below. If one of those checks aborts,
        // the husband data stays changed.
        if (this.kl14.isSelected()) {
            dbs.selectPure("UPDATE VK set nama_suami = '"+sqlText(this.t4.getText().trim())+"', umur_or_tanggal_lahir_suami = '"+sqlText(this.t10.getText().trim())+"', pekerjaan_suami = '"+sqlText(this.t11.getText())+"' where no_vk = '"+sqlText(this.jTextField4.getText())+"' ", id_user, "VK", "jButton14() : "+jButton14.getText());
        }
        
        // The baby must already exist in pasien_pribadi under its dot-free number, or the save
        // stops.
        ResultSet rs = dbs.selectPure("select * from pasien_pribadi where id = '"+sqlText(Registrasi.remove_titik(this.v1.getText()))+"' LIMIT 1");
        
        try {
            // bayi harus terdaftar dan belum tercatat memiliki ibu lain
            if (rs.next()) {
                // A stored mother number counts as set only if it has at least 9 characters after
                // dots are removed. Shorter values, such as empty text, count as no mother. If the
                // stored mother is this same mother, a re-save can go ahead.
                if (Registrasi.remove_titik(rs.getString("no_rm_ibunya_vk")).trim().length() >= 9) {
                    if (!Registrasi.remove_titik(rs.getString("no_rm_ibunya_vk")).equalsIgnoreCase(Registrasi.remove_titik(this.jTextField2.getText()))) {
                        ResultSet rs1 = dbs.selectPure("Select nama from pasien_pribadi where id = '"+sqlText(Registrasi.remove_titik(rs.getString("no_rm_ibunya_vk")))+"' LIMIT 1");
                        try {
                            if (rs1.next()) {
                                namax = rs1.getString("nama");
                            }
                        } catch(Exception ex) {}
                        this.jTabbedPane5.setSelectedIndex(2);
                        JOptionPane.showMessageDialog(this, "Perhatian Bayi Ke-1 \""+rs.getString("nama")+"\" (No RM. "+this.v1.getText()+") sudah memiliki seorang ibu,\nAdapun ibu bayi tersebut adalah \""+namax+"\" (No RM. "+Registrasi.titik6_no_px(Registrasi.remove_titik(rs.getString("no_rm_ibunya_vk")))+"),\nUlangilah proses entry data tersebut.", "Konfirmasi", JOptionPane.WARNING_MESSAGE);
                        dbs.close();
                        return;
                    }
                }
            } else {
                this.jTabbedPane5.setSelectedIndex(2);
                dbs.close();
                JOptionPane.showMessageDialog(this, "No RM Bayi-1 tidak ditemukan, ulangi.");
                return;
            }
        } catch(Exception ex) {}    
        
        // Reset so the twin's message cannot show the first baby's mother name.
        namax = "-";
        // The twin is checked in the registry whenever jCheckBox21 is ticked, like the twin's
        // bayi_lahir row.
        if (this.jCheckBox21.isSelected()) {
            
            if (this.by2.getText().trim().length() == 0) {
                dbs.close();
                JOptionPane.showMessageDialog(this, "Anda belum memasukkan No RM untuk bayi-2, ulangi.");
                return;
            }
            if (this.jCheckBox21.isSelected()) {
                rs = dbs.selectPure("select * from pasien_pribadi where id = '"+sqlText(Registrasi.remove_titik(this.by2.getText()))+"' LIMIT 1");
                try {
                    if (rs.next()) {
                        if (Registrasi.remove_titik(rs.getString("no_rm_ibunya_vk")).trim().length() >= 9) {
                            if (!Registrasi.remove_titik(rs.getString("no_rm_ibunya_vk")).equalsIgnoreCase(Registrasi.remove_titik(this.jTextField2.getText()))) {
                                ResultSet rs1 = dbs.selectPure("Select nama from pasien_pribadi where id = '"+sqlText(Registrasi.remove_titik(rs.getString("no_rm_ibunya_vk")))+"' LIMIT 1");
                                try {
                                    if (rs1.next()) {
                                        namax = rs1.getString("nama");
                                    }
                                } catch(Exception ex) {}
                                this.jTabbedPane5.setSelectedIndex(2);
                                JOptionPane.showMessageDialog(this, "Perhatian Bayi Ke-2 \""+rs.getString("nama")+"\" (No RM. "+this.by2.getText()+") sudah memiliki seorang ibu,\nAdapun ibu bayi tersebut adalah \""+namax+"\" (No RM. "+Registrasi.titik6_no_px(Registrasi.remove_titik(rs.getString("no_rm_ibunya_vk")))+"),\nUlangilah proses entry data tersebut.", "Konfirmasi", JOptionPane.WARNING_MESSAGE);
                                dbs.close();
                                return;
                            }
                        }
                    } else {
                        this.jTabbedPane5.setSelectedIndex(2);
                        dbs.close();
                        JOptionPane.showMessageDialog(this, "No RM Bayi-2 tidak ditemukan, ulangi.");
                        return;
                    }
                } catch(Exception ex) {}
            }
            
        }//end
        
        // simpan keterangan persalinan 
        String tgl = DbSoap.getDate(false, dbs);
        String jam = DbSoap.getTime(dbs);
        // Indexes follow the vk_persalinan value order. Adding a field means changing the array
        // size too.
        String[] dt = new String[27];
        dt[0] = this.jTextField4.getText();
        dt[1] = id_user;
        dt[2] = String.valueOf(this.kl1.getSelectedItem());
        dt[3] = String.valueOf(this.kl2.getSelectedItem());
        dt[4] = String.valueOf(this.kl3.getSelectedItem());
        dt[5] = this.kl4.getText();
        dt[6] = String.valueOf(this.kl5.getSelectedItem());
        dt[7] = this.kl6.getStringDate();
        dt[8] = this.kl7.getStringTime();
        dt[9] = "Sehat";
        // "Sehat" is the default. Free text from jTextField11 is used only when jRadioButton9 is
        // not selected.
        if (!this.jRadioButton9.isSelected()) {
            dt[9] = this.jTextField11.getText();
        }
        dt[10] = "0";
        if (this.kl8.isSelected()) {
            dt[10] = "1";
        }
        dt[11] = "0";
        if (this.kl9.isSelected()) {
            dt[11] = "1";
        }
        dt[12] = "0";
        if (this.kl10.isSelected()) {
            dt[12] = "1";
        }
        dt[13] = "0";
        if (this.kl11.isSelected()) {
            dt[13] = "1";
        }
        dt[14] = "0";
        if (this.kl12.isSelected()) {
            dt[14] = "1";
        }
        dt[15] = String.valueOf(this.doc1.getSelectedItem());
        dt[16] = String.valueOf(this.doc2.getSelectedItem());
        dt[17] = String.valueOf(this.bid1.getSelectedItem());
        dt[18] = String.valueOf(this.bid2.getSelectedItem());
        dt[19] = String.valueOf(this.per1.getSelectedItem());
        dt[20] = String.valueOf(this.per2.getSelectedItem());
        dt[21] = tgl;
        dt[22] = jam;
        dt[23] = "0";
        if (kl13.isSelected()) {
            dt[23] = "1";
        }
        dt[24] = "";
        dt[25] = "";
        dt[26] = "";
        // Delete then insert, so saving the same no_vk again replaces its row instead of adding a
        // second one.
        dbs.selectPure("DELETE from vk_persalinan where no_vk = '"+sqlText(this.jTextField4.getText())+"'", id_user, "VK", "Prepared : jButton14() : "+jButton14.getText());
        dbs.insert_data("vk_persalinan", dt, id_user, "VK", "jButton14() : "+jButton14.getText());
        
        //===simpan ke tabel bayi===
        String nama_ayah = "";
        String umur = "";
        String pekerjaan = "";
        // The husband data is read back after the optional UPDATE above, so just-edited values
        // reach the baby rows.
        rs = dbs.selectPure("select * from vk where no_vk = '"+sqlText(this.jTextField4.getText())+"' LIMIT 1");
        try {
            if (rs.next()) {
                nama_ayah = rs.getString("nama_suami");
                umur = rs.getString("umur_or_tanggal_lahir_suami");
                pekerjaan = rs.getString("pekerjaan_suami");
            }
        } catch(Exception ex) {}
        
        // Only slots 0 to 24 are filled; slots 25 to 28 stay null.
        dt = new String[29];
        dt[0] = String.valueOf(getID_Kelahiran(dbs));
        dt[1] = "VK";
        dt[2] = this.jTextField4.getText();
        // Birth order within this no_vk: "1" here, "2" for the twin.
        dt[3] = "1";   
        dt[4] = id_user;
        dt[5] = this.tgl_by1.getStringDate();
        dt[6] = this.jam_by1.getStringTime();
        dt[7] = Registrasi.remove_titik(this.v1.getText());
        
        // simpan keterangan ibu bayi
        dbs.selectPure("UPDATE pasien_pribadi set no_rm_ibunya_vk = '"+sqlText(Registrasi.remove_titik(this.jTextField2.getText()))+"' where id = '"+sqlText(Registrasi.remove_titik(this.v1.getText()))+"'", id_user, "VK", "UPDATE_NO_RM_IBUNYA_BAYI_#1");
        
        dt[8] = String.valueOf(this.v2.getSelectedItem());
        dt[9] = this.v3.getText();
        dt[10] = this.v4.getText();
        dt[11] = this.v5.getText();
        dt[12] = this.v6.getText();
        // The text of the selected radio button is stored. If none of the three is selected, the
        // free text from v7 is used.
        if (this.jRadioButton55.isSelected()) {
            dt[13] = this.jRadioButton55.getText();
        } else if (this.jRadioButton56.isSelected()) {
            dt[13] = this.jRadioButton56.getText();
        } else if (this.jRadioButton57.isSelected()) {
            dt[13] = this.jRadioButton57.getText();
        } else {
            dt[13] = this.v7.getText();
        }
        if (this.jRadioButton59.isSelected()) {
            dt[14] = this.jRadioButton59.getText();
        } else if (this.jRadioButton60.isSelected()) {
            dt[14] = this.jRadioButton60.getText();
        } else if (this.jRadioButton61.isSelected()) {
            dt[14] = this.jRadioButton61.getText();
        } else {
            dt[14] = this.v8.getText();
        }
        dt[15] = "0";
        if (this.v9.isSelected()) {
            dt[15] = "1";
        }
        dt[16] = "0";
        if (this.v10.isSelected()) {
            dt[16] = "1";
        }
        dt[17] = "0";
        if (this.v11.isSelected()) {
            dt[17] = "1";
        }
        dt[18] = "0";
        if (this.v12.isSelected()) {
            dt[18] = "1";
        }
        dt[19] = this.v13.getText();
        dt[20] = String.valueOf(this.hidup_by1.getSelectedItem());
        dt[21] = nama_ayah;
        dt[22] = umur;
        dt[23] = pekerjaan;
        dt[24] = icd1.getText();
        
        
        // This removes every VK baby row for this no_vk, twin included. A re-save with jCheckBox21
        // unticked therefore leaves only baby 1.
        dbs.selectPure("DELETE from bayi_lahir where lokasi_lahir = 'VK' and ref_VK_or_OK_or_UGD = '"+sqlText(this.jTextField4.getText())+"'", id_user, "VK", "Prepared : jButton14() : "+jButton14.getText());
        // The error dialog is suppressed only for the first attempt, so a duplicate-id failure
        // stays silent. It is turned back on before the retry.
        dbs.setErrorShow(false);
        boolean isSuccess = dbs.insert_data("bayi_lahir", dt, id_user, "VK", "jButton14() : "+jButton14.getText() + " : Percobaan pertama");
        dbs.setErrorShow(true);
        // id kelahiran bentrok: ambil id baru lalu ulangi sekali
        if (!isSuccess) {
            // There is one retry with a fresh id, and only when the error text starts with
            // "duplicate entry" (trimmed, any case). Other failures are not retried.
            if (dbs.Error_SQL_Message.trim().toLowerCase().startsWith("duplicate entry")) {
                dt[0] = String.valueOf(getID_Kelahiran(dbs));
                dbs.insert_data("bayi_lahir", dt, id_user, "VK", "jButton14() : "+jButton14.getText() + " : Percobaan kedua");
            }
        }
        
        if (this.jCheckBox21.isSelected()) {
            dt = new String[29];
            dt[0] = String.valueOf(getID_Kelahiran(dbs));
            dt[1] = "VK";
            dt[2] = this.jTextField4.getText();
            dt[3] = "2";
            dt[4] = id_user;
            dt[5] = this.tgl_by2.getStringDate();
            dt[6] = this.jam_by2.getStringTime();
            dt[7] = Registrasi.remove_titik(this.by2.getText());
            
            // simpan keterangan ibu bayi
            dbs.selectPure("UPDATE pasien_pribadi set no_rm_ibunya_vk = '"+sqlText(Registrasi.remove_titik(this.jTextField2.getText()))+"' where id = '"+sqlText(Registrasi.remove_titik(this.by2.getText()))+"'", id_user, "VK", "UPDATE_NO_RM_IBUNYA_BAYI_#2");
            
            dt[8] = String.valueOf(this.by4.getSelectedItem());
            dt[9] = this.by5.getText();
            dt[10] = this.by6.getText();
            dt[11] = this.by7.getText();
            dt[12] = this.by8.getText();
            if (this.by9.isSelected()) {
                dt[13] = this.by9.getText();
            } else if (this.by10.isSelected()) {
                dt[13] = this.by10.getText();
            } else if (this.by11.isSelected()) {
                dt[13] = this.by11.getText();
            } else {
                dt[13] = this.by13.getText();
            }
            if (this.by14.isSelected()) {
                dt[14] = this.by14.getText();
            } else if (this.by15.isSelected()) {
                dt[14] = this.by15.getText();
            } else if (this.by16.isSelected()) {
                dt[14] = this.by16.getText();
            } else {
                dt[14] = this.by18.getText();
            }
            dt[15] = "0";
            if (this.by19.isSelected()) {
                dt[15] = "1";
            }
            dt[16] = "0";
            if (this.by20.isSelected()) {
                dt[16] = "1";
            }
            dt[17] = "0";
            if (this.by21.isSelected()) {
                dt[17] = "1";
            }
            dt[18] = "0";
            if (this.by22.isSelected()) {
                dt[18] = "1";
            }
            dt[19] = this.by23.getText();
            dt[20] = String.valueOf(this.hidup_by2.getSelectedItem());
            dt[21] = nama_ayah;
            dt[22] = umur;
            dt[23] = pekerjaan;
            dt[24] = this.icd2.getText();
            // The twin insert has no duplicate-id retry.
            dbs.insert_data("bayi_lahir", dt, id_user, "VK", "jButton14() : "+jButton14.getText());
        }//end
        
        // simpan alergi ibu yang belum tercatat
        dt = new String[8];
        // dt[0] holds the mother's dot-free number and is reused for every allergy row.
        dt[0] = Registrasi.remove_titik(this.jTextField2.getText());
        for (int i=0; i<=this.jTable14.getRowCount()-1; i++) {
            // A row counts as new only if column 1 is blank. A null cell becomes "null" (4
            // characters), so that row is skipped.
            if (String.valueOf(this.jTable14.getValueAt(i, 1)).trim().length() == 0) {
                rs = dbs.selectPure("Select * from medical_record_alergi where id_pasien = '"+sqlText(dt[0])+"' and alergi = '"+sqlText(String.valueOf(this.jTable14.getValueAt(i, 0)))+"' LIMIT 1");
                try {
                    // Inserts only allergies not already stored for this patient, which avoids
                    // duplicates when saving again.
                    if (!rs.next()) {
                        dt[1] = String.valueOf(this.jTable14.getValueAt(i, 0));
                        dt[2] = String.valueOf(this.doc1.getSelectedItem());
                        dt[3] = tgl;
                        dt[4] = jam;
                        dt[5] = "";
                        dt[6] = "";
                        dt[7] = "";
                        dbs.insert_data("medical_record_alergi", dt, id_user, "FrmKamar", "simpan_rekam_medis_melalui_ranap");
                    }
                } catch(Exception ex) {}
            }
        }//end
        
        String resep = "";
        // Example: items "A" and "B" give "A; B;". The trailing space is trimmed and the last
        // semicolon stays. An empty list gives "".
        for (int i=0; i<=this.ls7.getSize()-1; i++) {
            resep += String.valueOf(this.ls7.getElementAt(i))+"; ";
        }
        resep = resep.trim();
            
        String no_upf = "";
        // "Autonumber" (any case) draws a new number. Any other text is used as typed, and the
        // DELETE below then replaces the record with that no_upf.
        if (this.t7.getText().equalsIgnoreCase("Autonumber")) {
            no_upf = String.valueOf(Registrasi_static.getNo_UPF(dbs));
        } else {
            no_upf = this.t7.getText();
        }
        // insert ke medical record
        dt = new String[40];
        dt[0] = no_upf;
        dt[1] = Registrasi.remove_titik(this.jTextField2.getText());
        dt[2] = String.valueOf(this.doc1.getSelectedItem());
        dt[3] = "VK";
        dt[4] = tgl;
        dt[5] = jam;
        dt[6] = "Rawat Inap";
        dt[7] = "";
        dt[8] = "-/-#-#-#-#-#-";
        dt[9] = "";
        dt[10] = resep;
        dt[11] = "";
        dt[12] = this.icd3.getText();
        dt[13] = "";
        dt[14] = "";
        dt[15] = id_user;
        dt[16] = "Belum";
        dt[17] = "";
        dt[18] = "";
        dt[19] = "";
        dt[20] = "";
        dt[21] = "VK";
        dt[22] = this.jTextField4.getText();
        dt[23] = "";
        dt[24] = "";
        dt[25] = "";
        dt[26] = "No";
        dt[27] = "";
        dt[28] = "";
        dt[29] = "0000-00-00 00:00:00";
        dt[30] = "";
        dt[31] = "0000-00-00 00:00:00";
        dt[32] = "";
        dt[33] = "";
        dt[34] = "";
        dt[35] = "";
        dt[36] = "";
        dt[37] = "";
        dt[38] = "";
        dt[39] = "";

        
        // Replacing by no_upf makes repeated saves with the same typed number overwrite instead of
        // duplicating.
        dbs.selectPure("DELETE FROM medical_record where no_upf = '"+sqlText(dt[0])+"'", id_user, "VK", "simpan_rekam_medis_via_VK");
        dbs.insert_data("medical_record", dt, id_user, "VK", "simpan_rekam_medis_via_VK");
        // simpan hasil pemeriksaan rekam medis digital
        if (emedical_record != null) {
            this.emedical_record.simpan_hasil_pemeriksaan(dbs);
        }
        
        dbs.close();
        // dt[0] here is the medical_record no_upf.
        new Upload_OpenRM(new String[] {dt[0]}, null, this, true);
        JOptionPane.showMessageDialog(this, "Data telah berhasil disimpan ("+dbs.time_executed_in_second+" detik).");
        
        // The form is cleared only when the whole save path has been reached.
        this.clear_rm_vk();
        
    }

    /**
     * Escapes a value for a single-quoted SQL literal. Example: O'Neil becomes O''Neil, and a\b
     * becomes a\\b. Null comes back as null, and string concatenation then writes it as 'null'.
     */
    private static String sqlText(String s) {
        if (s == null) {
            return null;
        }
        return s.replace("\\", "\\\\").replace("'", "''");
    }
    
    void jButton15_actionPerformed(ActionEvent e) {//clear text VK
        clear_rm_vk();
    }
    
    void jButton16_actionPerformed(ActionEvent e) {//keluarkan pasien dari VK
             if (JOptionPane.showConfirmDialog(this,"Apakah anda yakin mengeluarkan pasien ("+jTable2.getStringValueAt(jTable2.getSelectedRow(),2)+") "+jTable2.getStringValueAt(jTable2.getSelectedRow(),3)+" dari VK ?","Konfirmasi",JOptionPane.OK_CANCEL_OPTION,JOptionPane.ERROR_MESSAGE)!=JOptionPane.OK_OPTION)return;
            DbSoap dbs = new DbSoap();
        dbs.selectPure("UPDATE vk set status_keluar = '"+jComboBox7.getSelectedItem()+"', remark_keluar = '"+DbSoap.set_valid_illegalChar(jTextArea2.getText().trim())+"', isMasuk = 'Keluar', tgl_keluar_dari_vk = '"+datePicker3.getStringDate()+"',  jam_keluar_dari_vk = '"+jComboBox16.getSelectedItem()+"', id_user_keluar_dari_vk = '"+id_user+"' where no_vk = '"+jTable2.getValueAt(jTable2.getSelectedRow(), 0)+"'",id_user,"VK","jButton16()");
            dbs.close();
            Object no_rm = jTable2.getValueAt(jTable2.getSelectedRow(), 2);
            
            isi_vk();
            load_antrian_tagihan();
            
            jTextArea2.setText("");
            JOptionPane.showMessageDialog(this,"Pasien "+no_rm+" telah berhasil dikeluarkan dari VK");
    }
    
    void jButton17_actionPerformed(ActionEvent e) {//laporan kunjungan vk
        load_laporan_vk();
    }
    
    void jButton18_actionPerformed(ActionEvent e) {//batalkan vk
         if (jComboBox28.getSelectedIndex()==0){
                        JOptionPane.showMessageDialog(this,"Masukkan alasan pembatalan pasien VK");
                        return;
            }
                        
                        if (JOptionPane.showConfirmDialog(this,"Anda yakin menghapus pasien VK ?\nSeluruh data (RM Persalinan, RM Pemberian Obat/Oksitosin, RM Bayi) dari No Kunjungan "+jTable12.getValueAt(jTable12.getSelectedRow(), 0)+" akan dihapus","Konfirmasi",JOptionPane.OK_CANCEL_OPTION,JOptionPane.ERROR_MESSAGE)!=JOptionPane.OK_OPTION)return;
                        
                        DbSoap dbs = new DbSoap();
                        String[] px = String.valueOf(jTable12.getValueAt(jTable12.getSelectedRow(), 2)).split("/"); 
                        
                        String[] dt = new String[18];int i=1;
                        ResultSet rs = dbs.selectPure("select id_alasan from alasan_pembatalan order by id_alasan DESC LIMIT 1");
                        try{ if (rs.next()) i = rs.getInt("id_alasan") + 1; }catch(Exception p){}
                        dt[0] = String.valueOf(i);
                        dt[1] = "VK";
                        dt[2] = String.valueOf(jComboBox28.getSelectedItem());
                        dt[3] = "BATALKAN_VK";
                        dt[4] = DbSoap.getDate(false, dbs);
                        dt[5] = DbSoap.getTime(dbs);
                        dt[6] = id_user;
                        dt[7] = px[0].trim();
                        dt[8] = "VK";
                        dt[9] = String.valueOf(jTable12.getValueAt(jTable12.getSelectedRow(), 6));
                        dt[10] = "Batalkan VK No : "+jTable12.getValueAt(jTable12.getSelectedRow(), 0);
                        dt[11] = "";
                        dt[12] = "";
                        dt[13] = "";
                        dt[14] = "";
                        dt[15] = "";
                        dt[16] = "";
                        dt[17] = "";
                        dbs.insert_data("alasan_pembatalan", dt, id_user,"VK",jButton18.getText());
            
                        dbs.selectPure("delete from vk where no_vk = '"+jTable12.getValueAt(jTable12.getSelectedRow(), 0)+"'",id_user,"VK",jButton18.getText());
                        dbs.selectPure("delete from vk_medical_record where no_vk = '"+jTable12.getValueAt(jTable12.getSelectedRow(), 0)+"'",id_user,"VK",jButton18.getText());
                        dbs.selectPure("delete from bayi_lahir where lokasi_lahir = 'VK' and ref_VK_or_OK_or_UGD = '"+jTable12.getValueAt(jTable12.getSelectedRow(), 0)+"'",id_user,"VK",jButton18.getText());
                        dbs.selectPure("delete from vk_persalinan where no_vk = '"+jTable12.getValueAt(jTable12.getSelectedRow(), 0)+"'",id_user,"VK",jButton18.getText());
                        
                        dbs.close();
            
                        JOptionPane.showMessageDialog(this,"Data telah di Batalkan");
                        
                        jComboBox28.setSelectedIndex(0);
    }
    
    void jButton19_actionPerformed(ActionEvent e) {//grafik vk
        load_grafik_kunjungan();
    }
    
    void jButton1_actionPerformed(ActionEvent e) {//cari data pasien di VK
        if (Registrasi.remove_titik(jTextField1.getText()).trim().length()==0){
               JOptionPane.showMessageDialog(this,"Masukkan No RM pasien");
               return;  
            }

            DbSoap dbs = new DbSoap();
            String[] jm = DbSoap.getTime(dbs).split(":");
            jComboBox1.setSelectedItem(jm[0]+":00");        
            
            ResultSet rs = dbs.selectPure("select nama, kota, tgl_lahir, alamat, jenis from pasien_pribadi where id = '"+DbSoap.set_valid_illegalChar(Registrasi.remove_titik(jTextField1.getText()))+"' LIMIT 1");
            try{
                if (!rs.next()){
                dbs.close();
                JOptionPane.showMessageDialog(this,"No RM Pasien tidak ditemukan");
                return;
                }
                px1.setText(rs.getString("nama"));
                
                px2.setText(DbSoap.berapa_umur_saya(dbs,DbSoap.getDate(false, dbs),rs.getString("tgl_lahir")));
                px3.setText(rs.getString("alamat")+", "+rs.getString("kota"));
                
                jComboBox2.setSelectedItem(rs.getString("jenis"));
                
            }catch(Exception p){}
            
            jComboBox3.setSelectedIndex(0);
            rs = dbs.selectPure("Select * from pasien_account where id = '"+DbSoap.set_valid_illegalChar(Registrasi.remove_titik(jTextField1.getText()))+"' LIMIT 1"); 
                try{
                    if (rs.next()){
                        
                         if (rs.getString("nama_perusahaan_3").length()>=3)
                             jComboBox3.setSelectedItem(rs.getString("nama_perusahaan_3"));
                        else if (rs.getString("nama_perusahaan").length()>=3)
                            jComboBox3.setSelectedItem(rs.getString("nama_perusahaan"));
                        else if (rs.getString("nama_perusahaan_2").length()>=3)
                            jComboBox3.setSelectedItem(rs.getString("nama_perusahaan_2"));
                    }                   
                }catch(Exception a){}
            
            
            rs = dbs.selectPure("Select nama_kamar from kamarpakai where idpasien = '"+DbSoap.set_valid_illegalChar(Registrasi.remove_titik(jTextField1.getText()))+"' and status_kamar = 'MASUK' order by index_inap DESC LIMIT 1");
                try{
                    if (rs.next()){
                        jRadioButton2.setSelected(false);
                        jRadioButton1.setSelected(true);
                        dalam1.setSelectedItem("Rawat Inap");
                        dalam2.setSelectedItem(rs.getString("nama_kamar"));
                    }                   
                }catch(Exception a){}
            
            dbs.close();
            
            jButton1.setEnabled(false);
            jButton2.setEnabled(true);
            jButton3.setEnabled(true);
            jTextField1.setEditable(false); 
    }
    
    void jButton20_actionPerformed(ActionEvent e) {//Hapus item kasir di VK
                if (!isSupervisor){
                JOptionPane.showMessageDialog(this,"Anda bukan Supervisor tidak dapat menggunakan fitur ini.");
                return;
                }
            
                int[] row = jTable1.getSelectedRows();
                if (row.length==1){
                    if (JOptionPane.showConfirmDialog(this,"Apakah anda yakin menghapus item: "+jTable1.getValueAt(row[0], 0) + " ?","Konfirmasi",JOptionPane.OK_CANCEL_OPTION,JOptionPane.ERROR_MESSAGE)!=JOptionPane.OK_OPTION)return;
                        
                }else{
                    if (JOptionPane.showConfirmDialog(this,"Apakah anda yakin menghapus beberapa item sekaligus ?","Konfirmasi",JOptionPane.OK_CANCEL_OPTION,JOptionPane.ERROR_MESSAGE)!=JOptionPane.OK_OPTION)return;
                }

                DbSoap dbs = new DbSoap();

                for (int i=0;i<=row.length-1;i++){
                    if (String.valueOf(jTable1.getValueAt(row[i], 4)).equalsIgnoreCase("apotek")){
                            JOptionPane.showMessageDialog(this,"Anda tidak dapat menghapus Transaksi Apotek : "+jTable1.getValueAt(row[i], 0)+"\n.Hanya Kasir Central atau Unit Apotek yang diperbolehkan menghapus item ini.","Konfirmasi",JOptionPane.WARNING_MESSAGE);
                    }else if (String.valueOf(jTable1.getValueAt(row[i], 4)).trim().toUpperCase().endsWith("(BHP)")){
                        JOptionPane.showMessageDialog(this,"Untuk menghapus Bahan Habis Pakai (BHP) harus melalui panel Bahan Habis Pakai (BHP)");
                    }else{
                        dbs.selectPure("DELETE FROM faktur_detail_prebayar WHERE faktur = '-' and keterangan ='"+jTable1.getValueAt(row[i], 0)+"' AND harga_satuan='"+ToolsOnly.remove_titik(jTable1.getValueAt(row[i], 1))+"' AND poli='"+jTable1.getValueAt(row[i], 4)+"' AND id_dokter='"+DbSoap.set_valid_illegalChar(jTable1.getValueStringAt(row[i], 5))+"' AND cib='"+DbSoap.set_valid_illegalChar(Registrasi.remove_titik(jTextField3.getText()))+"' and tgl = '"+ToolsOnly.invertDate(String.valueOf(jTable1.getValueAt(row[i], 6)))+"' and jam = '"+jTable1.getValueAt(row[i], 7)+"' ",id_user,"VK",jButton20.getText());
                    }
                }
                dbs.close();
                kasir_ok_clik();
    }
    
    void jButton210_actionPerformed(ActionEvent e) {//find ICD 3
        RekamMedis.find_ICD(icd3, des_icd3);
    }
   
    void jButton211_actionPerformed(ActionEvent e) {//hapus item di paket resep
        if (ls7.getSize()==0){
                JOptionPane.showMessageDialog(this,"Tidak ada resep yang dihapus.");
                return;
            }
            int sel = jList7.getSelectedIndex();
            int[] row = jList7.getSelectedIndices();
            
            for (int i=row.length-1;i>=0;i--){
                ls7.removeElementAt(row[i]);
            }
            
            if (ls7.size()>sel){
                jList7.setSelectedIndex(sel);
            }else{
                jList7.setSelectedIndex(ls7.size()-1);
            }
    }
    
    void jButton21_actionPerformed(ActionEvent e) {//tambah alergi vk
        tambah_alergi();
    }
    
    void jButton22_actionPerformed(ActionEvent e) {//hapus alergi di vk
                if (String.valueOf(jTable14.getValueAt(jTable14.getSelectedRow(), 1)).trim().length()>0){
                        JOptionPane.showMessageDialog(this,"Alergi yang sudah disimpan tidak boleh dihapus.");
                        return;
                }
                
                int row=0;
                String[][] isi = new String[jTable14.getRowCount()-1][2];
                for (int i=0;i<=jTable14.getRowCount()-1;i++){
                    if (i!=jTable14.getSelectedRow()){
                        isi[row][0] = String.valueOf(jTable14.getValueAt(i, 0));
                        isi[row][1] = String.valueOf(jTable14.getValueAt(i, 1));
                        row++;
                    }
                }
                
                Object[] hdd = {"Alergi","Terdeteksi"};
                jScrollPane14.getViewport().remove(jTable14);
                jTable14 = new NewJTable(isi,hdd);
                jScrollPane14.getViewport().add(jTable14);
                int[] ww = {20,10};
                ToolsOnly.setTableWidth(jTable14, ww);
                for (int i=0;i<=jTable14.getRowCount()-1;i++){
                    if (String.valueOf(jTable14.getValueAt(i, 1)).length()>0){
                        jTable14.setBackgroundColorAtRow(Color.WHITE, i);
                    }else{
                        jTable14.setBackgroundColorAtRow(new Color(200,255,200), i);
                    }
                }
    }
   
    void jButton23_actionPerformed(ActionEvent e) {//GOTO vk
        if ((!jTextField4.isEditable()) || !jButton12.isEnabled()){
            JOptionPane.showMessageDialog(this,"Anda saat ini sedang melakukan editing No VK \""+jTextField4.getText()+"\", untuk meload selesaikan dahulu No VK tersebut.");
            return;
        }

        jTextField4.setText(String.valueOf(jTable12.getValueAt(jTable12.getSelectedRow(), 0)));
        setSelectedIndex(1);
        jTabbedPane5.setSelectedIndex(0);
        load_rm_vk();
    }
    
    void jButton24_actionPerformed(ActionEvent e) {//mencetak laporan print
        NewPrintWizard pr = new NewPrintWizard(jTable12, "Laporan Kunjungan VK", "Periode "+datePicker2.getStringDate()+" s/d "+datePicker4.getStringDate());
        pr.isLandScape = true;
        pr.ReportFooter = new String[1];pr.ReportFooter[0] = "Total Kunjungan : "+jTable12.getRowCount();
        pr.printNow();
    }
    
    void jButton25_actionPerformed(ActionEvent e) {//cetak rekam medis VK
    
        String[] row = jTextArea3.getText().split("\n");
            String[][] isi = new String[row.length][4];
            
            Font[][] f = new Font[row.length][4];
            boolean[][] textWrap = new boolean[row.length][4];
                    
            for (int i=0;i<=row.length-1;i++){
                textWrap[i][0] = true;
                textWrap[i][1] = false;
                textWrap[i][2] = false;
                textWrap[i][3] = false;
                if (!row[i].startsWith(" ")){
                    isi[i][0] = row[i].trim();
                    f[i][0] = new Font("Dialog",Font.BOLD,10);
                }else{
                    String[] col = row[i].trim().split(" : ");

                    isi[i][0] = ""; 
                    isi[i][1] = col[0];
                    isi[i][2] = " : ";
                    try{ isi[i][3] = col[1];}catch(Exception p){}
                }
            }

            Object[] hd = {"col1","col2","col3","col4"};
            NewJTable jtmp = new NewJTable(isi,hd);
            NewPrintWizard pr = new NewPrintWizard(jtmp,"Rekam Medis No Reg VK. "+jTable12.getValueAt(jTable12.getSelectedRow(), 0),"");
            pr.fTitle1 = new Font("Dialog",Font.PLAIN,10);
            pr.fTitle2 = new Font("Dialog",Font.PLAIN,10);
            pr.fTblHeader = new Font("Dialog",Font.PLAIN,10);
            pr.fDetailTable = f;
            pr.isIqnoreTableTextWrap = textWrap;
            pr.isHeaderTableShow = false;
            pr.isLineHorizDetail_Exist = false;
            pr.isLineVertDetail_Exist = false;
            
            int[] w = {5,35,5,180};
            pr.printNow(w);
    
    }
    
    void jButton26_actionPerformed(ActionEvent e) {//LOAD STOK DARAH
        TransfusiDarah.load_blood_stock(true,null,null);
    }
    
    void jButton27_actionPerformed(ActionEvent e) {//load paket resep
        load_paket_resep();
    }
    
    void jButton28_actionPerformed(ActionEvent e) {//find icd1
        RekamMedis.find_ICD(icd1, des_icd1);
    }
    
    void jButton29_actionPerformed(ActionEvent e) {//find icd2
        RekamMedis.find_ICD(icd2, des_icd2);
    }

    void jButton2_actionPerformed(ActionEvent e) {
        //tambahin kt yg dinyelect pasien apa blm
        if(jTextField1.getText().trim().length()==0){
         JOptionPane.showMessageDialog(this, "Masukkan No RM Pasien, atau tekan Batal dahulu lalu masukkan ulang No pasien.");
         return;
        }
        if(jRadioButton2.isSelected()){
            if(antar1.getText().length()==0){JOptionPane.showMessageDialog(this, "Masukkan nama pengantar pasien"); return;}
            if(antar3.getText().length()==0){JOptionPane.showMessageDialog(this, "Masukkan alamat pengantar pasien"); return;}
            if(antar4.getText().length()==0){JOptionPane.showMessageDialog(this, "Masukkan telpon/hp dari pengantar pasien"); return;}
        }
        // Numbering starts at 880001 when none of the three tables has a row. Otherwise it is one
        // past the highest no_vk found in vk, vk_medical_record and vk_persalinan, so a number
        // used in any of them is not handed out again. For example, maxima 880010, 880015 and
        // 880012 give 880016.
        int no_vk=880001;
        //mendapatkan nomer urut vk

        DbSoap dbs=new DbSoap();
        // A failed query is swallowed, and no_vk keeps the value it had before this lookup.
        ResultSet rs=dbs.selectPure("select no_vk from vk order by no_vk DESC LIMIT 1");
        try{
            while(rs.next()){
                no_vk=rs.getInt("no_vk")+1;
            }
        }catch(Exception p){}

        rs=dbs.selectPure("select no_vk from vk_medical_record order by no_vk DESC LIMIT 1");
        try{
            while(rs.next()){
                if (no_vk<rs.getInt("no_vk")+1) no_vk = rs.getInt("no_vk")+1;
            }
        }catch(Exception p){}

        rs=dbs.selectPure("select no_vk from vk_persalinan order by no_vk DESC LIMIT 1");
        try{
            while(rs.next()){
                if (no_vk<rs.getInt("no_vk")+1) no_vk = rs.getInt("no_vk")+1;
            }
        }catch(Exception p){}


     // Entries follow the column order of vk as passed to insert_data, 28 in all.
     String dt[]=new String[28];
     dt[0]=String.valueOf(no_vk);
     dt[1]="";
     dt[2]=Registrasi.remove_titik(jTextField1.getText());
     dt[3]=datePicker1.getStringDate();
     dt[4]=String.valueOf(jComboBox1.getSelectedItem());
     dt[5]=jTextField5.getText();
     dt[6]="";//rujukan dari
     dt[7]="";//keadaan pasien jalan
     dt[8]="";//keadaan pasien sadar
     dt[9]="";//pengantar
     dt[10]="";//hubungan pengantar dng pasien
     dt[11]="";//pengantar : alamat
     dt[12]="";//pengantar : telpon

     // The non-referral path fills only the walking and conscious state. dt[13] and dt[14] stay
     // null here because they are set only on the referral path.
     if(jRadioButton1.isSelected()==true){
         dt[6]="Non Rujukan";
         dt[7]= String.valueOf(dalam1.getSelectedItem());//keadaan pasien jalan
         dt[8]= String.valueOf(dalam2.getSelectedItem());//keadaan pasien sadar atau tdk
     }
     else{
         dt[6]=String.valueOf(jComboBox6.getSelectedItem());
         //ket pengantar
         dt[9]=antar1.getText();
         dt[10]=String.valueOf(antar2.getSelectedItem());
         dt[11]=antar3.getText();
         dt[12]=antar4.getText();
         if(jRadioButton3.isSelected()==true){
             dt[13]="Tidak";
             dt[14]="";
         }
         else{
             dt[13]="Ya";
             dt[14]=jTextArea1.getText();
         }
     }//end else
     dt[15]=jTextField7.getText();
     dt[16]=id_user;
     dt[17]="Masuk";//status
     // These are zero placeholders for discharge date and time while the status is "Masuk".
     dt[18]="0000-00-00";//tgl keluar
     dt[19]="00:00:00";//jam keluar
     dt[20]="";//keadaan keluar
     dt[21]="";
     dt[22]="";
     dt[23]=jTextField10.getText().trim();
     dt[24]=jTextField13.getText().trim();
     dt[25]=jComboBox2.getSelectedItemString();
     dt[26]=jComboBox3.getSelectedItemString();
     dt[27]="";
     dbs.insert_data("vk", dt, id_user, "VK", jButton2.getText());
     dbs.close();
     isi_vk();
     JOptionPane.showMessageDialog(this, "Pendaftaran pasien di VK telah berhasil.");
     batal_reg();
    }

    /**
     * Backslashes are doubled and single quotes doubled, for values placed inside single-quoted
     * SQL literals. For example, O'Neil\ becomes O''Neil\\.
     */
    private static String escapeSql(String s) {
        return s.replace("\\", "\\\\").replace("'", "''");
    }

    /**
     * Appends every line of the chosen template to ls7 in inc order, then warns about items whose
     * summed stock is below the requested quantity.
     */
    void jButton310_actionPerformed(ActionEvent e) {
        /*
         Berfungsi sebagai tombol tambah paket resep
         */
        Vector vc_obat=new Vector();
        DbSoap dbs=new DbSoap();
        ResultSet rs=dbs.selectPure("select text_resep from paket_resep_detail where nama_paket = '"+escapeSql(String.valueOf(jComboBox111.getSelectedItem()))+"' order by inc ASC");
        try{
            if(rs!=null){
                while(rs.next()){
                    ls7.addElement(rs.getString("text_resep"));
                    vc_obat.addElement(rs.getString("text_resep"));
                }
            }
        }catch(Exception p){}

        //test : ada atau tidak stock yang dimintanya
        String msg="";
        for (int i=0; i<=vc_obat.size()-1;i++){
            int tot=0;
            int diminta=0;
            // Each line is expected as "name >> qty @ rest". For example, "Paracetamol >> 10 @
            // 3x1" gives the name Paracetamol and 10 requested. A line without ">>" is skipped.
            String obat[]=String.valueOf(vc_obat.elementAt(i)).split(">>");
            if (obat.length<2) continue;

            String jum[]=obat[1].trim().split("@");
            // A non-numeric quantity leaves diminta at 0, so that item is never flagged.
            try{diminta=Integer.parseInt(jum[0].trim());}catch(Exception p){}

            String id=DbSoap.getIDBarang_Where_Nama(obat[0].trim());
            rs=dbs.selectPure("Select sum(stock_terdeteksi) as sx from apotik_stock_in_memory where id = '"+escapeSql(String.valueOf(id))+"' LIMIT 1");
            try{
                if(rs.next()){
                    // When no stock row matches, tot stays 0 and any positive request is flagged.
                    tot=rs.getInt("sx");
                }
            }catch(Exception p){}

            if (tot<diminta){
                msg=msg+obat[0].trim()+", ";
            }
        }//end for

        if (msg.trim().length()>0){
            // Drops the trailing ", " left after the last name.
            msg=msg.substring(0, msg.length() - 2);
            JOptionPane.showMessageDialog(this, "Stock: "+msg+" mungkin tidak tersedia / kurang.");
        }

        dbs.close();

    }

    void jButton311_actionPerformed(ActionEvent e) {
        //geser kebawah
        if (jList7.getSelectedIndex()<0 || jList7.getSelectedIndex()>=ls7.size()-1) return;

        String t=String.valueOf(ls7.elementAt(jList7.getSelectedIndex()));
        // Swaps the selected item with the next one, then moves the selection so it follows the
        // item.
        ls7.setElementAt(String.valueOf(ls7.elementAt(jList7.getSelectedIndex()+1)), jList7.getSelectedIndex());
        ls7.setElementAt(t, jList7.getSelectedIndex()+1);
        jList7.setSelectedIndex(jList7.getSelectedIndex()+1);
    }

    void jButton312_actionPerformed(ActionEvent e) {
        //geser keatas
        if (jList7.getSelectedIndex()<=0) return;

        String t=String.valueOf(ls7.elementAt(jList7.getSelectedIndex()));
        ls7.setElementAt(String.valueOf(ls7.elementAt(jList7.getSelectedIndex()-1)), jList7.getSelectedIndex());
        ls7.setElementAt(t, jList7.getSelectedIndex()-1);
        jList7.setSelectedIndex(jList7.getSelectedIndex()-1);
    }

    void jButton313_actionPerformed(ActionEvent e) {
         if (ls7.size()==0){
             JOptionPane.showMessageDialog(this, "Anda harus memasukkan minimal 1 item resep, ulangi.");
             return;
         }

        String input=JOptionPane.showInputDialog(this, "Masukkan Nama Template Resep :");
        // A cancelled dialog returns null. That case and an empty name both abort before anything
        // is written.
        if (input==null || input.length()==0) return;
        input=input.trim();
        //nama template yang aman dipakai di dalam query
        String inputSql=input.replace("\\", "\\\\").replace("'", "''");

        DbSoap dbs=new DbSoap();
        ResultSet rs=dbs.selectPure("select * from paket_resep where nama_paket = '"+inputSql+"'");
        try{
            // The name must be unused in both paket_resep and paket_resep_detail, otherwise
            // nothing is saved.
            if(rs.next()){
                dbs.close();
                JOptionPane.showMessageDialog(this, "Nama template resep '"+input+"' telah digunakan, ubahlah dengan nama yang lain");
                return;
            }
        }catch(Exception p){}

        rs=dbs.selectPure("Select * from paket_resep_detail where nama_paket = '"+inputSql+"' LIMIT 1");

        try{
            if(rs.next()){
                dbs.close();
                JOptionPane.showMessageDialog(this, "Nama template resep '"+input+"' telah digunakan, ubahlah dengan nama yang lain");
                return;
            }
        }catch(Exception p){}

        String dt[]=new String[3];
        dt[0]=input;
        for(int i=0;i<=ls7.size()-1;i++){
             // dt[1] stores the list position so the template keeps the order arranged with the up
             // and down buttons. "R/:" is rewritten as "R/" in every line.
             dt[1]=String.valueOf(i);
             dt[2]= String.valueOf(ls7.elementAt(i)).replaceAll("R/:", "R/");
             dbs.insert_data("paket_resep_detail", dt, id_user, "FrmKamar", "Simpan Paket Resep");
        }

       dt[0]=input;
       // Users whose id starts with "1" get "No" in the third column, all others "Yes".
       if (id_user.startsWith("1")){
           dt[1]=NAMA_USER;
           dt[2]="No";
       }
       else{
           dt[1]=NAMA_USER;
           dt[2]="Yes";
       }
       dbs.insert_data("paket_resep", dt, id_user, "FrmKamar", "Simpan Paket Resep");
       dbs.close();

       // Adds the new name to the combo so it can be chosen without reloading.
       jComboBox111.addItem(input);
    }

    void jButton3_actionPerformed(ActionEvent e) {
        batal_reg();
    }

    void jButton4_actionPerformed(ActionEvent e) {
        load_antrian_tagihan();
    }

    void jButton50_actionPerformed(ActionEvent e) {
       DataPasienByPass(jTextField1,0,0);
    }

    void jButton51_actionPerformed(ActionEvent e) {
       DataPasienByPass(jTextField3,0,2);
    }

    void jButton5_actionPerformed(ActionEvent e) {
        NewPrintWizard pr = new NewPrintWizard(jTable1,"Tagihan Sementara VK (Ruang Bersalin)","");
        pr.fTitle1 = new Font("Dialog", Font.BOLD, 11);
        pr.fTitle2 = new Font("Dialog", Font.BOLD, 11);
        pr.spaceRowBetween_Title_And_Table = 50;
        pr.spaceRowHeight = 3;

        // The label must contain "Rp", otherwise tx[1] throws. The text after it is trimmed and
        // loses its last two characters before conversion. For example, " 150.000,-" becomes
        // "150.000".
        String[] tx = jLabel14.getText().split("Rp");
        tx[1] = tx[1].trim();
        tx[1] = tx[1].substring(0, tx[1].length() - 2);

        pr.isPageNumberExist = false;
        pr.ReportFooter = new String[8];
        pr.ReportFooter[0] = jLabel14.getText();
        pr.ReportFooter[1] = "["+ToolsOnly.ConvertMoneyToString((int) ToolsOnly.remove_titik(tx[1]), false) + " RUPIAH]";
        pr.ReportFooter[2] = "";
        pr.ReportFooter[3] = "Petugas/Perawat";
        pr.ReportFooter[4] = "";
        pr.ReportFooter[5] = "";
        pr.ReportFooter[6] = "";
        pr.ReportFooter[7] = "( "+NAMA_USER+" )";
        pr.fDefaultReportFooter = new Font("Dialog", Font.BOLD, 10);

        pr.FreeText = new String[6];
        pr.xFreeText = new int[6];
        pr.yFreeText = new int[6];
        pr.fFreeText = new Font[6];

        Font f1 = new Font("Dialog", Font.PLAIN, 10);
        Font f2 = new Font("Dialog", Font.PLAIN, 9);

        pr.FreeText[0] = "Pasien : "+jTextField3.getText()+"  -  "+a1.getText()+"   ("+a3.getText()+" Thn - "+a4.getText()+")      ["+String.valueOf(jenis.getSelectedItem())+" / "+ String.valueOf(penjamin.getSelectedItem())+"]";
        pr.xFreeText[0] = 0;
        pr.yFreeText[0] = 125;
        pr.fFreeText[0] = f1;

        pr.FreeText[1] = "Alamat : "+a2.getText();
        pr.xFreeText[1] = 0;
        pr.yFreeText[1] = 140;
        pr.fFreeText[1] = f1;

        pr.FreeText[2] = "*) Apabila menyerahkan uang muka/deposit, harap membawa bukti kwitansi asli pembayaran uang muka saat ke kasir";
        pr.xFreeText[2] = 0;
        // The footnotes sit below the table and move down 20 per row of jTable1. With 5 rows they
        // land at y 395 and 407.
        pr.yFreeText[2] = 295+20*jTable1.getRowCount();
        pr.fFreeText[2] = f2;

        pr.FreeText[3] = "*) Form ini sebagai informasi tagihan sementara di VK, tagihan lainnya dapat langsung ditanyakan ke petugas kasir";
        pr.xFreeText[3] = 0;
        pr.yFreeText[3] = 307+20*jTable1.getRowCount();
        pr.fFreeText[3] = f2;


        // Column widths passed to printNow, one per printed column.
        int w[]={120,30,20,30,50,60};
        pr.printNow(w);

    }

    void jButton63_actionPerformed(ActionEvent e) {
         //validasi dh pilih blm pasienny
        String teks=jButton7.getText();
        // While jButton7 reads "OK", no patient has been chosen yet.
        if(teks.equalsIgnoreCase("OK")){
            JOptionPane.showMessageDialog(this, "Pilih pasien yang hendak dientry tagihannya");
            return;
        }
        DbSoap dbs=new DbSoap();

         //test ditutup
        if(Kasir_static.isPasienBillingDiblokir(dbs, jTextField3.getText(),2)){
            dbs.close();
            JOptionPane.showMessageDialog(this, "Anda tidak dapat memasukkan tagihan (VK / Rawat Inap) karena status billing pasien "
                    +"sudah ditutup (blokir).\nHarap unit terkait segera berkoordinasi dengan Kasir pusat.");
            return;
        }
        
        boolean isSudah_dientry=false;

        //no transaksi untuk stock_transaksi_log
        int id_trans=1;
        // Transaction ids start one past the highest existing id, or at 1 when the table is empty.
        ResultSet rs=dbs.selectPure("select id from stock_transaksi_log order by id DESC LIMIT 1");
        try{
            if(rs.next()){
                id_trans=rs.getInt("id")+1;
            }
        }catch(Exception p){}

        //entry
        for(int i=0;i<=jTable10.getRowCount()-1;i++){
            String dt[]=new String[10];//total field tabel stock_transaksi_log
            //stock_transaksi_log
            dt[0]=String.valueOf(id_trans);
            dt[1]="VK";
            dt[2]="Keluar / Pakai";
            dt[3]=String.valueOf(jTable10.getValueAt(i, 0));//nama barang
            dt[4]=String.valueOf(jTable10.getValueAt(i, 2));//qty
            dt[5]=Gudang.getLast_Unit_BatchNumber(dbs,dt[3],"VK");//dapatkan no. batch terakhir dari penggunaan unit obat
            dt[6]="PEMAKAIAN BHP PASIEN " + Registrasi.remove_titik(jTextField3.getText().trim()) + " / " + a1.getText();//ket
            dt[7]=id_user;
            dt[8]=DbSoap.getDate(false,dbs);
            dt[9]=DbSoap.getTime(dbs);
            // Error display is turned off for the first attempt, so a duplicate key is not shown
            // to the user.
            dbs.setErrorShow(false);
            boolean isSuccess=dbs.insert_data("stock_transaksi_log", dt, id_user, "VK", "jButton63() : "+jButton63.getText()+" : Percobaan Pertama");
            dbs.setErrorShow(true);
            
            // On a duplicate entry the row is retried once with the next id. A second failure is
            // not retried.
            if(!isSuccess && dbs.Error_SQL_Message.toLowerCase().startsWith("duplicate entry")){
                ++id_trans;
                dt[0]=String.valueOf(id_trans);
                dbs.insert_data("stock_transaksi_log", dt, id_user, "VK", "jButton63() : "+jButton63.getText()+" : Percobaan Kedua");
            }
            
            // Every table row gets its own transaction id.
            ++id_trans;

            //faktur_detail_prebayar
            isSudah_dientry=false;
            try{
               //test sudah dientry blm / tdk
               rs=dbs.selectPure("select total from faktur_detail_prebayar where " +
                                  "cib = '"+ escapeSql(Registrasi.remove_titik(jTextField3.getText().trim())) +"' and "+
                                  "inap_jalan = 'Rawat Inap' and "+
                                  "poli = 'VK (BHP)' and "+
                                  "harga_satuan = '"+escapeSql(String.valueOf(ToolsOnly.remove_titik(jTable10.getValueAt(i, 1))))+"' and "+
                                  "keterangan = '"+escapeSql(String.valueOf(jTable10.getValueAt(i, 0)))+"' and "+
                                  "faktur = '-' LIMIT 1");
               if(rs.next()){
                   int tot=rs.getInt("total")+ Integer.parseInt(String.valueOf(jTable10.getValueAt(i, 2)))    ;
                   dbs.selectPure("UPDATE faktur_detail_prebayar set total = '"+tot+"' where " +
                                  "cib = '"+ escapeSql(Registrasi.remove_titik(jTextField3.getText().trim())) +"' and "+
                                  "inap_jalan = 'Rawat Inap' and "+
                                  "poli = 'VK (BHP)' and "+
                                  "harga_satuan = '"+escapeSql(String.valueOf(ToolsOnly.remove_titik(jTable10.getValueAt(i, 1))))+"' and "+
                                  "keterangan = '"+escapeSql(String.valueOf(jTable10.getValueAt(i, 0)))+"' and "+
                                  "faktur = '-' "

                    ,id_user,"VK",jButton63.getText());
                   isSudah_dientry=true;
               }
            }catch(Exception p){}

            //test sudah dientry / blm
            if (!isSudah_dientry){
                // Creates a new billing line with faktur "-" and poli "VK (BHP)". The field order
                // follows faktur_detail_prebayar as passed to insert_data.
                dt=new String[30];
                dt[0]="-";
                dt[1]="99999";
                dt[2]=String.valueOf(ToolsOnly.remove_titik(jTable10.getValueAt(i, 1)));//harga
                dt[3]=String.valueOf(jTable10.getValueAt(i, 2)); //qty
                dt[4]="";//nota_manual
                dt[5]="VK (BHP)";
                dt[6]=String.valueOf(jTable10.getValueAt(i, 0));//keterangan
                dt[7]="Rawat Inap";
                dt[8]=DbSoap.getDate(false,dbs);
                dt[9]=DbSoap.getTime(dbs);
                dt[10]=Registrasi.remove_titik(jTextField3.getText().trim());//norm
                dt[11]=a1.getText().trim();//nama
                dt[12]=a2.getText().trim();//alamat
                dt[13]=a3.getText().trim();//umur
                dt[14]=a4.getText().trim();//gender
                dt[15]=String.valueOf(DataMaster.get_Default_Index_urutan_Billing(dbs, dt[5], dt[10]));//urutan
                dt[16]="";
                dt[17]=id_user;
                dt[18]="";//kelurahan
                dt[19]="";//kecamatan
                dt[20]="";//kota
                dt[21]="";
                dt[22]="";//id_dokter
                dt[23]="";//id_suster
                // "0" marks the line as not yet paid.
                dt[24]="0";//belum lunas
                dt[25]="";//doc_color
                dt[26]="";//tunai
                dt[27]="";//kartu
                dt[28]="";//sumber bayar nd
                dt[29]="";//kode machine
                dbs.insert_data("faktur_detail_prebayar", dt, id_user, "VK", jButton63.getText());
            }//end if
        }//end for

        dbs.close();
        // Clears the item search and the quantity and price fields so the next entry starts empty.
        BUFFER="";
        DbSoap.cari_jcombo(jComboBox26, PUSAT_FOR_BARANG, BUFFER, isObatSearch_depan,true);
        qty.setText("");
        harga.setText("");

        kasir_ok_clik();

        jComboBox26.requestFocus();
        
        // Detaches the entered items table and replaces the field with a new empty table.
        jScrollPane21.getViewport().remove(jTable10);
        jTable10=new NewJTable();
        JOptionPane.showMessageDialog(this, "Habis Pakai telah ditambahkan dalam tagihan.\nStock anda otomatis berkurang sesuai penggunaan");
    }


    /**
     * Supervisor-only removal of bill items. Only selected rows whose poli column ends with
     * "(BHP)" are deleted here. Other rows are refused one by one with a message pointing to the
     * procedures panel.
     */
    void jButton64_actionPerformed(ActionEvent e) {//HAPUS 1/ LEBIH ITEM TAGIHAN
        if (!isSupervisor){
            JOptionPane.showMessageDialog(this, "Anda bukan supervisor, tidak dapat menggunakan fitur ini");
            return;
        }
        
        int[]row = jTable1.getSelectedRows();

        // The stock warning shows once, before confirmation, if any row in the table is a BHP
        // item, selected or not. The break keeps it from repeating for each BHP row.
        for (int i = 0; i <= jTable1.getRowCount() - 1; i++) {
            if (String.valueOf(jTable1.getValueAt(i, 4)).trim().endsWith("(BHP)")) {
                JOptionPane.showMessageDialog(this, "Perhatian: Penghapusan BHP dari tagihan tidak otomatis mengembalikan Stock BHP yang digunakan.\nInformasi lebih lanjut hubungi Administrator", "Informasi", JOptionPane.WARNING_MESSAGE);
                break;
            }
        }
        
        // With no row selected, the multi-item prompt still appears and the loop below deletes
        // nothing.
        if(row.length==1){
            int dlm = JOptionPane.showConfirmDialog(this, "Apakah anda yakin menghapus item: " + String.valueOf(jTable1.getValueAt(row[0], 0)) + " ?", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.ERROR_MESSAGE);
            if (dlm != JOptionPane.YES_OPTION) {
                return;
            }
        }else{
            int dlm = JOptionPane.showConfirmDialog(this, "Apakah anda yakin menghapus beberapa item sekaligus ?", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.ERROR_MESSAGE);
            if (dlm != JOptionPane.YES_OPTION) {
                return;
            }
        }
        
        boolean isAdaYangDiDelete = false;
        DbSoap dbs = new DbSoap();
        for(int i=0; i<=row.length-1; i++){
            // Rows are matched case-insensitively here, while the warning loop above matches
            // "(BHP)" case-sensitively.
            if (String.valueOf(jTable1.getValueAt(row[i], 4)).trim().toUpperCase().endsWith("(BHP)")) {//JIKA BHP, BOLEH DIDELETE LANGSUNG
                // Only unbilled rows (faktur '-') are deleted. The row is identified by
                // description, unit price without thousand dots, poli, patient cib, doctor id,
                // date converted back with invertDate, and time.
                dbs.selectPure("DELETE FROM faktur_detail_prebayar WHERE faktur = '-' and keterangan ='" + DbSoap.set_valid_illegalChar(String.valueOf(jTable1.getValueAt(row[i], 0))) + "' AND harga_satuan='" + ToolsOnly.remove_titik(jTable1.getValueAt(row[i], 1)) + "' AND poli = '" + DbSoap.set_valid_illegalChar(String.valueOf(jTable1.getValueAt(row[i], 4))) + "' AND cib='" + DbSoap.set_valid_illegalChar(Registrasi.remove_titik(jTextField3.getText())) + "' AND id_dokter='" + DbSoap.set_valid_illegalChar(jTable1.getValueStringAt(row[i], 5)) + "' and tgl = '" + DbSoap.set_valid_illegalChar(ToolsOnly.invertDate(String.valueOf(jTable1.getValueAt(row[i], 6)))) + "' and jam = '" + DbSoap.set_valid_illegalChar(String.valueOf(jTable1.getValueAt(row[i], 7)))+"' ", id_user, "VK", jButton64.getText());
                isAdaYangDiDelete = true;
            }else{
                JOptionPane.showMessageDialog(this, "Menghapus selain BHP (tagihan \"" + String.valueOf(jTable1.getValueAt(row[i], 0)) + "\") harus melalui Panel Tindakan / Tagihan Lainnya");    
            }
        }
        dbs.close();
        // The bill is reloaded even when nothing was deleted, so the table matches the database
        // again.
        kasir_ok_clik();
        if (isAdaYangDiDelete) {
            JOptionPane.showMessageDialog(this, "Perhatian: BHP telah dihapus, untuk pengembalian stock anda harus memasukkan MANUAL.", "BHP dikembalikan Manual", JOptionPane.ERROR_MESSAGE);    
        }

    }
    
    /**
     * Adds the selected item to the BHP list. A selection starting with "#" is a template instead
     * and replaces the whole list.
     */
    void jButton65_actionPerformed(ActionEvent e) {
        if (String.valueOf(jComboBox26.getSelectedItem()).startsWith("#")) {

            if (jTable10.getRowCount() > 0) {
                JOptionPane.showMessageDialog(this, "Isi list akan direset untuk ditambahkan template, bila anda telah memasukkan item silahkan memasukkan ulang item tersebut.");
            }

            String[][] isi;
            DbSoap dbs = new DbSoap();
            ResultSet rs = dbs.selectPure("Select * from apotik_template_detail where nama_template = '" + DbSoap.set_valid_illegalChar(String.valueOf(jComboBox26.getSelectedItem())) + "' ORDER BY inc ASC");
            // The array is sized from the row count before iterating. If reading fails, the
            // exception is swallowed and unfilled rows stay null.
            isi = new String[DbSoap.getResultSetRowCount(rs)][4];
            int i = 0;
            try {
                if (rs != null) {
                    while (rs.next()) {
                        isi[i][0] = rs.getString("nama_barang");
                        // Unit price for quantity 1, using the price source chosen in jComboBox38
                        // and the patient's cib.
                        long trf = MainControlApotikTransaksi.get_Harga_Obat_Apotik_Basic_HJNET(dbs, rs.getString("nama_barang"), jComboBox38.getSelectedIndex(), jTextField3.getText(), 1);
                        isi[i][1] = String.valueOf(trf);
                        isi[i][2] = rs.getString("qty");
                        isi[i][3] = DbSoap.getSatuanBarang_Where_Nama(isi[i][0]);
                        i++;
                    }
                }
            } catch (Exception p) {
            }
            dbs.close();
            Object hd[] = {"Bahan Habis Pakai", "Harga", "Qty", "Satuan"};
            jScrollPane21.getViewport().remove(jTable10);
            jTable10 = new NewJTable(isi, hd);
            jScrollPane21.getViewport().add(jTable10);
            int[] w = {100, 35, 25, 35};
            ToolsOnly.setTableWidth(jTable10, w);

            BUFFER = "";
            DbSoap.cari_jcombo(jComboBox26, PUSAT_FOR_BARANG, BUFFER, isObatSearch_depan, true);
            jComboBox26.requestFocus();

            qty.setText("");
            harga.setText("");

            return;

        }

        // A button still reading "OK" means no patient has been loaded yet.
        if (jButton7.getText().equalsIgnoreCase("OK")) {
            JOptionPane.showMessageDialog(this, "Pilih pasien yang hendak dientry tagihannya");
            return;
        }
        
        if (qty.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan jumlah Habis Pakai yang digunakan");
            return;
        }
        // A zero price only warns; the item can still be added.
        if (harga.getText().equalsIgnoreCase("0")) {
            JOptionPane.showMessageDialog(this, "Perhatian: Harga Habis Pakai Nol.\nSegera konfirmasi harga dengan bagian Apotek");
        }
        try {
            // qty is not trimmed, so spaces, decimals or letters all fail here and stop the add.
            Integer.parseInt(qty.getText());
        } catch (Exception p) {
            JOptionPane.showMessageDialog(this, "Qty yang anda masukkan harus berupa angka dan tidak boleh pecahan");
            return;
        }
        
        boolean isBisaMinus = false;
        DbSoap dbs = new DbSoap();
        // Negative stock is allowed only when this setting equals "BISA". A missing row or a read
        // error keeps the stock check on.
        ResultSet rs = dbs.selectPure("select value from globalsetting where key_name = 'BAKCOFFICE_IS_BISA_MINUS' LIMIT 1");
        try {
            if (rs.next() && rs.getString("value").equalsIgnoreCase("BISA")) {
                isBisaMinus = true;
            }
        } catch (Exception p) {
        }
        if (!isBisaMinus) {
            // Stock of the VK poli at the server's current date and time. The connection is closed
            // before the early return below.
            int stock = PanelStock.getJumlah_Stock_Poli(dbs, "VK", String.valueOf(jComboBox26.getSelectedItem()), DbSoap.getDate_Time(dbs));
            if (Integer.parseInt(qty.getText()) > stock) {
                dbs.close();
                JOptionPane.showMessageDialog(this, "Stock tidak boleh minus, jumlah Stock tidak mencukupi, ulangi");
                return;
            }
        }
        dbs.close();
        
        // Price and unit are reread before the duplicate check, so merging compares against the
        // current price.
        baca_satuan_harga(String.valueOf(jComboBox26.getSelectedItem()), jLabel121, harga);
    
        int isSudah_ada = -1;//tidak ada
        // A row with the same name (case-insensitive) and the same price gets its quantity raised
        // instead of a new row. If several match, the last one wins.
        for (int i = 0; i <= jTable10.getRowCount() - 1; i++) {
            if (String.valueOf(jTable10.getValueAt(i, 0)).equalsIgnoreCase(String.valueOf((jComboBox26.getSelectedItem()))) && ToolsOnly.remove_titik(jTable10.getValueAt(i, 1)) == ToolsOnly.remove_titik(harga.getText())) {
                isSudah_ada = i;
            }
        }

        if (isSudah_ada != -1) {
            jTable10.setValueAt(String.valueOf(ToolsOnly.remove_titik(jTable10.getValueAt(isSudah_ada, 2)) + Integer.parseInt(qty.getText())), isSudah_ada, 2);
            qty.setText("");
            return;
        }

        // The table is rebuilt from a copy with one extra row rather than appended to. After that,
        // the selection and fields are reset for the next entry.
        String[][] isi = new String[jTable10.getRowCount() + 1][4];//+1 tambah baris
        for (int i = 0; i <= jTable10.getRowCount() - 1; i++) {
            isi[i][0] = String.valueOf(jTable10.getValueAt(i, 0));
            isi[i][1] = String.valueOf(jTable10.getValueAt(i, 1));
            isi[i][2] = String.valueOf(jTable10.getValueAt(i, 2));
            isi[i][3] = String.valueOf(jTable10.getValueAt(i, 3));
        }
        isi[isi.length - 1][0] = String.valueOf(jComboBox26.getSelectedItem());
        isi[isi.length - 1][1] = harga.getText();
        isi[isi.length - 1][2] = qty.getText();
        isi[isi.length - 1][3] = jLabel121.getText();
        Object[] hd = {"Bahan Habis Pakai", "Harga", "Qty", "Satuan"};
        jScrollPane21.getViewport().remove(jTable10);
        jTable10 = new NewJTable(isi, hd);
        jScrollPane21.getViewport().add(jTable10);
        int[] w = {100, 35, 25, 35};
        ToolsOnly.setTableWidth(jTable10, w);

        //RESET
        BUFFER = "";
        DbSoap.cari_jcombo(jComboBox26, PUSAT_FOR_BARANG, BUFFER, isObatSearch_depan, true);
        jComboBox26.requestFocus();
        harga.setText("");
        qty.setText("");
        jLabel121.setText("");
    }

    

    void jButton66_actionPerformed(ActionEvent e) {
        // nothing selected: no row to remove
        if (jTable10.getSelectedRow() == -1) {
            return;
        }
        // One row shorter than the current table; the selected row is the one skipped.
        String[][] isi = new String[jTable10.getRowCount() - 1][4];
        int idx = 0;
        for (int i = 0; i <= jTable10.getRowCount() - 1; i++) {
            if (i != jTable10.getSelectedRow()) {
                isi[idx][0] = String.valueOf(jTable10.getValueAt(i, 0));
                isi[idx][1] = String.valueOf(jTable10.getValueAt(i, 1));
                isi[idx][2] = String.valueOf(jTable10.getValueAt(i, 2));
                isi[idx][3] = String.valueOf(jTable10.getValueAt(i, 3));
                idx++;
            }
        }

        Object[] hd = {"Bahan Habis Pakai", "Harga", "Qty", "Satuan"};
        jScrollPane21.getViewport().remove(jTable10);
        jTable10 = new NewJTable(isi, hd);
        jScrollPane21.getViewport().add(jTable10);
        int[] w = {100, 35, 25, 35};
        ToolsOnly.setTableWidth(jTable10, w);
    }

    
    

    void jButton6_actionPerformed(ActionEvent e) {
        tutup_bayar();
    }

    void jButton70_actionPerformed(ActionEvent e) {
        add_resep();
    }

    void jButton7_actionPerformed(ActionEvent e) {
        kasir_ok_clik();
    }

    void jButton81_actionPerformed(ActionEvent e) {
        // An empty margin is stored as "0".
        if (jTextField34.getText().trim().length() == 0) {
            jTextField34.setText("0");
        }
        String dt[] = new String[2];
        DbSoap dbs = new DbSoap();
        // Both keys are deleted, then reinserted. If an insert fails, the setting stays missing.
        dbs.selectPure("DELETE FROM globalsetting where key_name = 'VK_BHP_HARGA_DEFAULT_DARI_APOTEK' or key_name = 'VK_MARGIN_BHP'");
        dt[0] = "VK_BHP_HARGA_DEFAULT_DARI_APOTEK";
        dt[1] = String.valueOf(jComboBox38.getSelectedItem());
        dbs.insert_data("globalsetting", dt, id_user, "VK", "jButton81()");
        dt[0] = "VK_MARGIN_BHP";
        dt[1] = jTextField34.getText();
        dbs.insert_data("globalsetting", dt, id_user, "VK", "jButton81()");
        dbs.close();
        JOptionPane.showMessageDialog(this, "Setting telah disimpan");
    }

    /**
     * Saves the recipe package under the selected name by deleting any package and details with
     * that name, then inserting the list again.
     */
    void jButton89_actionPerformed(ActionEvent e) {//RE UPDATE

        //CEK PASTI ADA DATA ================================
        if (ls7.size() == 0) {
            JOptionPane.showMessageDialog(this, "Anda harus memasukkan minimal 1 item resep, ulangi.");
            return;
        }

        //HAPUS DULU NAMEA PAKET YANGN SAMA DENAGN YAGN NANTI DISIMPAN
        DbSoap dbs = new DbSoap();
        dbs.selectPure("DELETE from paket_resep where nama_paket = '" + DbSoap.set_valid_illegalChar(String.valueOf(jComboBox111.getSelectedItem())) + "'", id_user, "FrmKamar", "Delete Nama Paket untuk Re-Update Baru");
        dbs.selectPure("DELETE from paket_resep_detail where nama_paket = '" + DbSoap.set_valid_illegalChar(String.valueOf(jComboBox111.getSelectedItem())) + "'", id_user, "FrmKamar", "Delete Nama Paket untuk Re-Update Baru");
        //PAKET RESEP DETAIL================================================
        String dt[] = new String[3];
        dt[0] = String.valueOf(jComboBox111.getSelectedItem());
        for (int i = 0; i <= ls7.size() - 1; i++) {
            // The list position becomes the line order, starting at 0.
            dt[1] = String.valueOf(i);//BAKAL DISUSUN BARUNYA
            // Every "R/:" in the stored text becomes "R/".
            dt[2] = String.valueOf(ls7.elementAt(i)).replaceAll("R/:", "R/");//BAKAL DISUSUN BARUNYA
            dbs.insert_data("paket_resep_detail", dt, id_user, "FrmKamar", "Simpan Paket Resep");
        }
        //PAKET RESEP DETAIL================================================
        
        dt[0] = String.valueOf(jComboBox111.getSelectedItem());
        // Users whose id starts with "1" get "No"; all others get "Yes".
        if (id_user.startsWith("1")) {
            dt[1] = NAMA_USER;
            dt[2] = "No";
        } else {
            dt[1] = NAMA_USER;
            dt[2] = "Yes";
        }
        dbs.insert_data("paket_resep", dt, id_user, "FrmKamar", "Simpan Paket Resep");
        dbs.close();
    }

    void jButton8_actionPerformed(ActionEvent e) {//UPDATE/REFRESH
        isi_vk();
    }

    /**
     * Deletes both the package header and its lines, then reloads the template list.
     */
    void jButton92_actionPerformed(ActionEvent e) {//HAPUS TEMPLTE
        int dlm = JOptionPane.showConfirmDialog(this, "Apakah anda yakin akan menghapus Template " + String.valueOf(jComboBox111.getSelectedItem()) + " ?", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.ERROR_MESSAGE);
        if (dlm != JOptionPane.YES_OPTION) {
            return;
        }

        DbSoap dbs = new DbSoap();
        dbs.selectPure("DELETE from paket_resep where nama_paket = '" + DbSoap.set_valid_illegalChar(String.valueOf(jComboBox111.getSelectedItem())) + "'", id_user, "FrmKamar", "jButton92()");
        dbs.selectPure("DELETE from paket_resep_detail where nama_paket = '" + DbSoap.set_valid_illegalChar(String.valueOf(jComboBox111.getSelectedItem())) + "'", id_user, "FrmKamar", "jButton92()");
        dbs.close();
        load_paket_resep();//RELOAD AGAIN
    }

    /**
     * Saves one oxytocin entry, adds it to the table, and resets the dose and time fields.
     */
    void jButton9_actionPerformed(ActionEvent e) {
        if (oks2.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan dosis diberikan, ulangi");
            return;
        }
        
        int index_rm_vk = 1;
        DbSoap dbs = new DbSoap();
        // The next index is the highest stored index plus 1. It is 1 when the table is empty or
        // the query fails.
        ResultSet rs = dbs.selectPure("select index_rm_vk from vk_medical_record order by index_rm_vk DESC LIMIT 1");
        try {
            if (rs.next()) {
                index_rm_vk = rs.getInt("index_rm_vk") + 1;
            }
        } catch (Exception p) {
        }

        String dt[] = new String[6];
        dt[0] = String.valueOf(index_rm_vk);
        dt[1] = jTextField4.getText();
        // Stored as date, two spaces, then time. The table row below shows date " / " time
        // instead.
        dt[2] = oks3.getStringDate() + "  " + String.valueOf(oks4.getSelectedItem());
        dt[3] = String.valueOf(oks1.getSelectedItem());
        dt[4] = oks2.getText();
        dt[5] = String.valueOf(oks5.getSelectedItem());
        dbs.insert_data("vk_medical_record", dt, id_user, "VK", "jbutton9()");
        dbs.close();

        String[][] isi = new String[jTable5.getRowCount() + 1][5];//+1 tambah baris
        for (int i = 0; i <= jTable5.getRowCount() - 1; i++) {
            isi[i][0] = String.valueOf(jTable5.getValueAt(i, 0));
            isi[i][1] = String.valueOf(jTable5.getValueAt(i, 1));
            isi[i][2] = String.valueOf(jTable5.getValueAt(i, 2));
            isi[i][3] = String.valueOf(jTable5.getValueAt(i, 3));
            isi[i][4] = String.valueOf(jTable5.getValueAt(i, 4));
        }
        isi[isi.length - 1][0] = String.valueOf(oks1.getSelectedItem());
        isi[isi.length - 1][1] = oks2.getText();
        isi[isi.length - 1][2] = oks3.getStringDate() + " / " + String.valueOf(oks4.getSelectedItem());
        isi[isi.length - 1][3] = String.valueOf(oks5.getSelectedItem());
        // The Idx column keeps the database index of the new record.
        isi[isi.length - 1][4] = String.valueOf(index_rm_vk);

        Object hd[] = {"Oksitosin", "Dosis Diberikan", "Tanggal/Jam", "Diberikan Oleh", "Idx"};
        jScrollPane5.getViewport().remove(jTable5);
        jTable5 = new NewJTable(isi, hd);
        jScrollPane5.getViewport().add(jTable5);
        int[] w = {50, 35, 40, 40, 20};
        ToolsOnly.setTableWidth(jTable5, w);
        
        //ISI
        oks2.setText("");
        // Expects "HH:mm..." so that jam[1] holds the minutes.
        String[] jam = DbSoap.getTime(null).split(":");
        mm_placeholder:
        ;
        String mm = String.valueOf((int) Math.ceil((Integer.parseInt(jam[1]) / 5)) * 5); //integer division: minutes rounded down to a multiple of 5
        // For example, minute 47 gives "45", and minute 3 gives 0, padded to "00" so it matches
        // the time list entries.
        if (mm.trim().length() == 1) {
            mm = "0" + mm;
        }
        oks4.setSelectedItem(jam[0] + ":" + mm);
    }

    /**
     * Non-supervisors have jCheckBox4 cleared and the controls it drives are left unchanged.
     */
    void jCheckBov13_actionPerformed(ActionEvent e) {
        if (!isSupervisor) {
            jCheckBox4.setSelected(false);
            JOptionPane.showMessageDialog(this, "Anda bukan Supervisor, tidak dapat menggunakan fitur ini.");
            return;
        }
        jComboBox28.setEnabled(jCheckBox4.isSelected());
        jButton18.setEnabled(jCheckBox4.isSelected());
    }

    void jCheckBov6_actionPerformed(ActionEvent e) {
        datePicker3.setEnabled(jCheckBox3.isSelected());
        jComboBox16.setEnabled(jCheckBox3.isSelected());
    }

    void jCheckBox11_actionPerformed(ActionEvent e) {
        obat_alkes.setEditable(jCheckBox11.isSelected());
    }

    void jCheckBox13_actionPerformed(ActionEvent e) {
        // Only turning the option on needs a supervisor; anyone may turn it off.
        if (!isSupervisor && jCheckBox13.isSelected()) {
            JOptionPane.showMessageDialog(this, "Anda bukan Supervisor tidak dapat menggunakan fitur ini");
            jCheckBox13.setSelected(false);
            return;
        }
        // All default-price setting controls follow the checkbox together.
        jLabel141.setEnabled(jCheckBox13.isSelected());
        jLabel142.setEnabled(jCheckBox13.isSelected());
        jLabel143.setEnabled(jCheckBox13.isSelected());
        jTextField34.setEnabled(jCheckBox13.isSelected());
        jComboBox38.setEnabled(jCheckBox13.isSelected());
        jButton81.setEnabled(jCheckBox13.isSelected());
    }

    void jCheckBox1_actionPerformed(ActionEvent e) {
        antar2.setEditable(jCheckBox1.isSelected());
    }

    void jCheckBox21_actionPerformed(ActionEvent e) {
        set_bayi_2();
    }

    void jCheckBox3_actionPerformed(ActionEvent e) {
        antar2.setEditable(jCheckBox1.isSelected());
    }

    /**
     * BUFFER is shared with the jComboBox26 handler, so text typed in one combo carries into the
     * other's search until Escape clears it.
     */
    void jComboBox11_keyTyped(KeyEvent e) {
        if (e.getKeyChar() == KeyEvent.VK_ESCAPE) {
            BUFFER = "";
        } else if (e.getKeyChar() == KeyEvent.VK_ENTER) {
            // Enter only moves focus and returns before the search, so BUFFER keeps its text and
            // the list is not filtered again.
            jButton13.requestFocus();
            return;
        } else if (e.getKeyChar() == KeyEvent.VK_BACK_SPACE) {
            if (BUFFER.length() > 0) {
                BUFFER = BUFFER.substring(0, BUFFER.length() - 1);
            }
        } else {
            BUFFER = BUFFER + e.getKeyChar();
        }
        DbSoap.cari_jcombo(jComboBox11, PUSAT_for_karyawan, BUFFER, isDokterKaryawanSearch_depan, true);
    }

    void jComboBox26_actionPerformed(ActionEvent e) {
        // With nothing selected, String.valueOf turns null into the text "null", and that text is
        // what gets passed on.
        baca_satuan_harga(String.valueOf(jComboBox26.getSelectedItem()), jLabel121, harga);
    }

    void jComboBox26_keyReleased(KeyEvent e) {
        // F5 is checked on key release by key code because function keys produce no typed
        // character.
        if (e.getKeyCode() == KeyEvent.VK_F5) {
            isi_PUSAT();
        }
    }

    void jComboBox26_keyTyped(KeyEvent e) {
        if (e.getKeyChar() == KeyEvent.VK_ESCAPE) {
            BUFFER = "";
        } else if (e.getKeyChar() == KeyEvent.VK_BACK_SPACE) {
            if (BUFFER.length() > 0) {
                BUFFER = BUFFER.substring(0, BUFFER.length() - 1);
            }
        } else {
            BUFFER = BUFFER + e.getKeyChar();
        }
        DbSoap.cari_jcombo(jComboBox26, PUSAT_FOR_BARANG, BUFFER, isObatSearch_depan, true);
    }

    void jComboBox27_actionPerformed(ActionEvent e) {
        baca_harga();
    }

    /**
     * Both buttons of this pair call the same method without the event, so the method has to read
     * the group's state itself.
     */
    void jRadioButton1_actionPerformed(ActionEvent e) {
        set_luar_dalam();
    }

    void jRadioButton2_actionPerformed(ActionEvent e) {
        set_luar_dalam();
    }

    void jRadioButton3_actionPerformed(ActionEvent e) {
        set_rujukan_ya_tidak();
    }

    void jRadioButton4_actionPerformed(ActionEvent e) {
        set_rujukan_ya_tidak();
    }

    void jRadioButton6_actionPerformed(ActionEvent e) {
        set_radio();
    }

    void jRadioButton7_actionPerformed(ActionEvent e) {
        set_radio();
    }

    /**
     * Builds a read-only summary of the selected VK row from four lookups: admission, delivery,
     * babies and medication. Each section sits in its own try, so a failure skips only the rest of
     * that section and keeps the text built so far.
     */
    void jTable12_mouseReleased(MouseEvent e) {
        jTextArea3.setText("");
        String txt = "";
        ResultSet rs;
        DbSoap dbs = new DbSoap();

        txt = "Informasi Pasien :\n";
        rs = dbs.selectPure("select * from vk where no_vk = '" + sqlText(jTable12.getValueStringAt(jTable12.getSelectedRow(), 0)) + "' LIMIT 1");
        try {
            // The first twelve fields come from the table row itself. Only the discharge fields
            // are read from the vk record.
            if (rs.next()) {
                txt += "  No Reg VK : " + jTable12.getValueAt(jTable12.getSelectedRow(), 0) + "\n";
                txt += "  No RM     : " + jTable12.getValueAt(jTable12.getSelectedRow(), 1) + "\n";
                txt += "  Nama      : " + jTable12.getValueAt(jTable12.getSelectedRow(), 2) + "\n";
                txt += "  Jenis     : " + jTable12.getValueAt(jTable12.getSelectedRow(), 3) + "\n";
                txt += "  Penjamin  : " + jTable12.getValueAt(jTable12.getSelectedRow(), 4) + "\n";
                txt += "  Suami     : " + jTable12.getValueAt(jTable12.getSelectedRow(), 5) + "\n";
                txt += "  Masuk     : " + jTable12.getValueAt(jTable12.getSelectedRow(), 6) + "\n";
                txt += "  Jenis     : " + jTable12.getValueAt(jTable12.getSelectedRow(), 7) + "\n";
                txt += "  ICD       : " + jTable12.getValueAt(jTable12.getSelectedRow(), 8) + "\n";
                txt += "  Diagnosa  : " + jTable12.getValueAt(jTable12.getSelectedRow(), 9) + "\n";
                txt += "  Asal      : " + jTable12.getValueAt(jTable12.getSelectedRow(), 10) + "\n";
                txt += "  Pengantar : " + jTable12.getValueAt(jTable12.getSelectedRow(), 11) + "\n";
                txt += "  Keluar VK : " + ToolsOnly.invertDate(rs.getString("tgl_keluar_dari_vk")) + "\n";
                txt += "  Jam Keluar: " + rs.getString("jam_keluar_dari_vk") + "\n";
                txt += "  Catatan   : " + ToolsOnly.invertDate(rs.getString("remark_keluar")) + "\n";
                txt += "  Status    : " + ToolsOnly.invertDate(rs.getString("status_keluar")) + "\n";
            }
        } catch (Exception p) {
        }

        txt += "\n";
        rs = dbs.selectPure("select * from vk_persalinan where no_vk = '" + sqlText(jTable12.getValueAt(jTable12.getSelectedRow(), 0)) + "' LIMIT 1");
        try {
            if (rs.next()) {
                txt += "Informasi Persalinan :\n";
                txt += "  Jenis         : " + rs.getString("jenis") + "\n";
                txt += "  Ketegori      : " + rs.getString("kategori") + "\n";
                txt += "  Persalinan Ke : " + rs.getString("persalinan_ke") + "\n";
                txt += "  Umur Kehamilan: " + rs.getString("umur_kehamilan") + " minggu\n";
                txt += "  Kesadaran     : " + rs.getString("kesadaran") + "\n";
                txt += "  Tgl Bersalin  : " + ToolsOnly.invertDate(rs.getString("tanggal_bersalin")) + " " + rs.getString("jam_bersalin") + "\n";
                txt += "  Keadaan Ibu   : " + rs.getString("keadaan_ibu") + "\n";
                // A flag of 0 prints Tidak and any other value prints Ya. The same rule applies to
                // every is... column below.
                if (rs.getInt("isPendarahan") == 0) {
                    txt += "  Perdarahan       : Tidak\n";
                } else {
                    txt += "  Perdarahan    : Ya\n";
                }
                if (rs.getInt("isKejang") == 0) {
                    txt += "  Kejang        : Tidak\n";
                } else {
                    txt += "  Kejang        : Ya\n";
                }
                if (rs.getInt("isLokhiaBerbau") == 0) {
                    txt += "  Lokhia Berbau : Tidak\n";
                } else {
                    txt += "  Lokhia Berbau : Ya\n";
                }
                if (rs.getInt("isPunyaDM") == 0) {
                    txt += "  Diabetes      : Tidak\n";
                } else {
                    txt += "  Diabetes      : Ya\n";
                }
                if (rs.getInt("isPunyaAsma") == 0) {
                    txt += "  Penyakit Asma : Tidak\n";
                } else {
                    txt += "  Penyakit Asma : Ya\n";
                }
                txt += "\n" + "Penolong Persalinan :\n";
                txt += "  Dokter 1  : " + rs.getString("dokter1") + "\n";
                txt += "  Dokter 2  : " + rs.getString("dokter2") + "\n";
                txt += "  Bidan 1   : " + rs.getString("bidan1") + "\n";
                txt += "  Bidan 2   : " + rs.getString("bidan2") + "\n";
                txt += "  Perawat 1 : " + rs.getString("perawat1") + "\n";
                txt += "  Perawat 2 : " + rs.getString("perawat2") + "\n";
            } else {
                txt += "Informasi Persalinan :\n";
                txt += "  == Data belum dientry petugas ==\n";
            }
        } catch (Exception p) {
        }


        rs = dbs.selectPure("select * from bayi_lahir where ref_VK_or_OK_or_UGD = '" + sqlText(jTable12.getValueAt(jTable12.getSelectedRow(), 0)) + "' order by nomor_bayi ASC ");
        // The header is added only when at least one baby row exists.
        if (DbSoap.getResultSetRowCount(rs) > 0) {
            txt += "\nInformasi Bayi :\n";
        }
        try {
            if (rs != null) {
                while (rs.next()) {
                    txt += "  No RM Bayi            : " + Registrasi.titik6_no_px(rs.getString("no_rm_bayi"));
                    // One extra lookup runs per baby. The name is appended in brackets only when a
                    // patient row is found.
                    ResultSet rsx = dbs.selectPure("Select nama from pasien_pribadi where id = '" + sqlText(rs.getString("no_rm_bayi")) + "' LIMIT 1");
                    try {
                        if (rsx.next()) {
                            txt += " [" + rsx.getString("nama") + "]";
                        }
                    } catch (Exception p) {
                    }
                    txt += "\n";
                    txt += "  Sex                   : " + rs.getString("sex") + "\n";
                    txt += "  Berat                 : " + rs.getString("berat") + " gram\n";
                    txt += "  Panjang               : " + rs.getString("panjang") + " cm\n";
                    txt += "  Lingkar Kepala        : " + rs.getString("lingkar_kepala") + " cm\n";
                    txt += "  Kelengkapan Tubuh     : " + rs.getString("kelengkapan_tubuh") + "\n";
                    txt += "  Menangis              : " + rs.getString("menangis_status") + "\n";
                    txt += "  Warna Tubuh           : " + rs.getString("warna_tubuh") + "\n";
                    if (rs.getInt("isIMD") == 0) {
                        txt += "  Dilakukan IMD         : Tidak\n";
                    } else {
                        txt += "  Dilakukan IMD         : Ya\n";
                    }
                    if (rs.getInt("isSalepMata") == 0) {
                        txt += "  Salep Mata Antibiotik : Tidak\n";
                    } else {
                        txt += "  Salep Mata Antibiotik : Ya\n";
                    }
                    if (rs.getInt("isVitaminK") == 0) {
                        txt += "  Vitamin K             : Tidak\n";
                    } else {
                        txt += "  Vitamin K             : Ya\n";
                    }
                    if (rs.getInt("isImunisasiHB0") == 0) {
                        txt += "  Imunisasi HB0         : Tidak\n";
                    } else {
                        txt += "  Imunisasi HB0         : Ya\n\n";
                    }
                }
            }
        } catch (Exception p) {
        }


        rs = dbs.selectPure("select * from vk_medical_record where no_vk = '" + sqlText(jTable12.getValueAt(jTable12.getSelectedRow(), 0)) + "' order by index_rm_vk ASC");
        if (DbSoap.getResultSetRowCount(rs) > 0) {
            txt += "\nInformasi Pemberian Obat/Oksitosin dan lainnya :\n";
        }
        try {
            if (rs != null) {
                while (rs.next()) {
                    // tgl_jam is split on the first space into date and time. The last five
                    // characters of the time are cut off, so a time such as 08:15:00.0 shows as
                    // 08:15. A value with no space throws, and the catch below ends the whole
                    // medication list.
                    String[] tg = rs.getString("tgl_jam").split(" ");
                    txt += "  " + ToolsOnly.invertDate(tg[0]) + " " + tg[1].substring(0, tg[1].length() - 5) + " : " + rs.getString("oksitosin") + " @" + rs.getString("dosis") + " " + DbSoap.getSatuanBarang_Where_Nama(rs.getString("oksitosin")) + "\n";
                }
            }
        } catch (Exception p) {
        }
        // One DbSoap instance serves every query above and is closed only after all of them.
        dbs.close();
        jTextArea3.setText(txt);
        // Moves the caret to the start so the area shows the top of the summary and not its end.
        jTextArea3.setCaretPosition(0);
    }

    void jTable2_mouseReleased(MouseEvent e) {
        if (e.getClickCount() == 2) {
            // Switches to the third tab before the check, so the user sees the entry still in
            // progress. The handler for jTable3 does not switch tabs.
            setSelectedIndex(2);
            // While jTextField3 is not editable, a billing entry is still open and no other RM
            // number may be loaded into it.
            if (!jTextField3.isEditable()) {
                JOptionPane.showMessageDialog(VK.this, "Selesaikan dahulu proses entry tagihan pasien No RM. " + jTextField3.getText());
                return;
            }
            // Column 2 holds the RM number that kasir_ok_clik works from.
            jTextField3.setText(String.valueOf(jTable2.getValueAt(jTable2.getSelectedRow(), 2)));
            kasir_ok_clik();
        }
    }

    void jTable3_mouseReleased(MouseEvent e) {
        if (e.getClickCount() == 2) {
            if (!jTextField3.isEditable()) {
                JOptionPane.showMessageDialog(VK.this, "Selesaikan dahulu proses entry tagihan pasien No RM. " + jTextField3.getText());
                return;
            }
            jTextField3.setText(String.valueOf(jTable3.getValueAt(jTable3.getSelectedRow(), 2)));
            kasir_ok_clik();
        }
    }

    void jTable6_mouseReleased(MouseEvent e) {
        // A single click copies column 0 only while jTextField4 is editable. A double click loads
        // the record only while jButton12 is enabled.
        if (jTextField4.isEditable()) {
            jTextField4.setText(String.valueOf(jTable6.getValueAt(jTable6.getSelectedRow(), 0)));
        }
        if (e.getClickCount() == 2) { //load hanya saat button lock/unlock
            if (jButton12.isEnabled()) {
                load_rm_vk();
            }
        }
    }

    void jTextField6_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            tambah_alergi();
        }
    }

    void jTextField9_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            load_laporan_vk();
        }
    }

    /**
     * Lists active employees whose name contains the text in jComboBox11, sorted by name, in a
     * detail window.
     */
    void jb3_actionPerformed(ActionEvent e) {
        DbSoap dbs = new DbSoap();

        // quotes in the typed name are doubled so they stay inside the SQL literal
        String cari = String.valueOf(jComboBox11.getSelectedItem()).trim().replace("'", "''");
        ResultSet rs = dbs.selectPure("select nama from tkar_bio where nama like '%" + cari + "%' and status = 'Aktif' order by nama ASC");
        // The array is sized from the row count before the rows are read.
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][1];
        int i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = rs.getString("nama");

                    i++;
                }
            }
        } catch (Exception p) {
        }
        dbs.close();
        // Any earlier list window is disposed first, so only one is open at a time.
        if (frm_detail != null) {
            frm_detail.dispose();
            frm_detail = null;
        }
        frm_detail = new FrameDetail(jComboBox11, 0);
        Object[] hd = {"Nama"};
        frm_detail.jTable1 = new NewJTable(isi, hd);
        // The new table is put into the scroll pane's viewport before its events are attached.
        frm_detail.jScrollPane1.getViewport().add(frm_detail.jTable1);
        frm_detail.addEvent_Table();
        frm_detail.setSize(280, 490);
        frm_detail.setLocation(ToolsOnly.getCenterLocation(frm_detail.getSize()));
        frm_detail.setTitle("Daftar Karyawan");
        frm_detail.setVisible(true);
        ToolsOnly.setAutoFeed(frm_detail.jTable1);
    }

    void jb4_actionPerformed(ActionEvent e) {
        tambah_R_miring();
    }

    void jb5_actionPerformed(ActionEvent e) {
        cari_generik();
    }

    // quotes are doubled so the value stays inside the SQL literal
    private static String sqlText(Object value) {
        return String.valueOf(value).replace("'", "''");
    }
    
    /**
     * Builds every panel of the VK screen, places the frame, loads the two BHP settings, fills all
     * fixed lists, and finally starts the worker thread. id_user and tjframe must be set before
     * this runs. Both are passed to child panels and used in the title, and tjframe is resized and
     * shown here.
     */
    void jbInit() throws Exception {
        border1 = BorderFactory.createEmptyBorder();
        titledBorder1 = new TitledBorder(BorderFactory.createLineBorder(Color.gray, 1), "");
        border2 = BorderFactory.createLineBorder(Color.lightGray, 1);
        setSize(new Dimension(1368, 789));
        tjframe.setSize(ToolsOnly.getMaxScreen());
        // Image paths here and in every ImageIcon below are relative. They resolve against the
        // working directory the program is started from.
        tjframe.setIconImage(Toolkit.getDefaultToolkit().getImage("image/vk.png"));
        tjframe.setLocation(0, 0);
        // OR-ing in MAXIMIZED_BOTH keeps any other state bits the frame already has and adds
        // maximizing on both axes.
        tjframe.setExtendedState(tjframe.getExtendedState() | JFrame.MAXIMIZED_BOTH);
        tjframe.setVisible(true);
        jPanel1.setLayout(borderLayout2);
        jPanel2.setPreferredSize(new Dimension(1361, 55));
        // With a null layout, each child is placed only by its setBounds rectangle. A component
        // added here without bounds has zero size and does not show.
        jPanel2.setLayout(null);
        // Font style 3, used further down, is BOLD plus ITALIC.
        jLabel1.setFont(new Font("Dialog", Font.BOLD, 11));
        jLabel1.setText("Pasien :");
        jLabel1.setBounds(new Rectangle(5, 4, 67, 24));
        jTextField1.setFont(new Font("SansSerif", Font.BOLD, 12));
        jTextField1.setBounds(new Rectangle(69, 5, 103, 22));
        jButton1.setBounds(new Rectangle(505, 5, 99, 34));
        jButton1.setText("OK");
        jButton1.setIcon(new ImageIcon("image/keluar.png"));
        jButton1.addActionListener(new VK_jButton1_actionAdapter(this));
        jLabel2.setText("Masuk VK :");
        jLabel2.setBounds(new Rectangle(5, 63, 99, 24));
        datePicker1.setBounds(new Rectangle(90, 64, 124, 22));
        jComboBox1.setBounds(new Rectangle(216, 64, 109, 22));
        jLabel3.setBounds(new Rectangle(5, 88, 102, 22));
        jLabel3.setText("Asal Pasien :");
        // "Dalam Rumah Sakit" is the preselected origin. The escort labels and fields that follow
        // start disabled to match that choice.
        jRadioButton1.setOpaque(false);
        jRadioButton1.setSelected(true);
        jRadioButton1.setText("Dalam Rumah Sakit");
        jRadioButton1.setBounds(new Rectangle(91, 89, 124, 20));
        jRadioButton1.addActionListener(new VK_jRadioButton1_actionAdapter(this));
        jRadioButton2.setBounds(new Rectangle(91, 113, 130, 23));
        jRadioButton2.addActionListener(new VK_jRadioButton2_actionAdapter(this));
        jRadioButton2.setOpaque(false);
        jRadioButton2.setSelected(false);
        jRadioButton2.setText("Luar Rumah Sakit ");
        jLabel4.setEnabled(false);
        jLabel4.setText("Nama Pengantar :");
        jLabel4.setBounds(new Rectangle(108, 138, 107, 21));
        dalam1.setBounds(new Rectangle(216, 88, 160, 22));
        dalam1.addActionListener(new VK_dalam1_actionAdapter(this));
        dalam2.setBounds(new Rectangle(381, 88, 173, 22));
        antar1.setEnabled(false);
        antar1.setBounds(new Rectangle(216, 137, 160, 22));
        jLabel5.setBounds(new Rectangle(108, 162, 91, 20));
        jLabel5.setEnabled(false);
        jLabel5.setText("Hubungan :");
        jLabel6.setEnabled(false);
        jLabel6.setText("Alamat Pengantar :");
        jLabel6.setBounds(new Rectangle(108, 186, 105, 20));
        jLabel7.setBounds(new Rectangle(108, 211, 100, 21));
        jLabel7.setEnabled(false);
        jLabel7.setText("Telp / HP :");
        antar3.setBounds(new Rectangle(216, 185, 160, 22));
        antar3.setEnabled(false);
        antar4.setBounds(new Rectangle(216, 210, 160, 22));
        antar4.setEnabled(false);
        px1.setBounds(new Rectangle(216, 5, 168, 22));
        px1.setEditable(false);
        px2.setEditable(false);
        px2.setBounds(new Rectangle(388, 5, 113, 22));
        px3.setEditable(false);
        px3.setBounds(new Rectangle(216, 31, 285, 22));
        jLabel10.setEnabled(false);
        jLabel10.setText("Dengan surat rujukan dokter / bidan :");
        jLabel10.setBounds(new Rectangle(386, 136, 190, 24));
        // The referral yes/no choice starts disabled, with "Tidak" preselected, together with the
        // referral note area.
        jRadioButton3.setEnabled(false);
        jRadioButton3.setOpaque(false);
        jRadioButton3.setSelected(true);
        jRadioButton3.setText("Tidak");
        jRadioButton3.setBounds(new Rectangle(588, 137, 53, 23));
        jRadioButton3.addActionListener(new VK_jRadioButton3_actionAdapter(this));
        jRadioButton4.setEnabled(false);
        jRadioButton4.setOpaque(false);
        jRadioButton4.setText("Ya");
        jRadioButton4.setBounds(new Rectangle(650, 137, 55, 23));
        jRadioButton4.addActionListener(new VK_jRadioButton4_actionAdapter(this));
        jLabel11.setEnabled(false);
        jLabel11.setText("Jika \"Ya\"  tuliskan isi surat rujukannya (nomor, tgl, diagnosa, dll) :");
        jLabel11.setBounds(new Rectangle(386, 162, 341, 21));
        jScrollPane2.setEnabled(true);
        jScrollPane2.setBounds(new Rectangle(385, 186, 339, 69));
        jTextArea1.setEnabled(false);
        jTextArea1.setFont(new Font("SansSerif", Font.PLAIN, 11));
        jTextArea1.setEditable(false);
        jButton2.setBounds(new Rectangle(607, 5, 105, 34));
        jButton2.setEnabled(false);
        jButton2.setText("Daftar");
        jButton2.addActionListener(new VK_jButton2_actionAdapter(this));
        jButton2.setIcon(new ImageIcon("image/tambah.png"));
        jButton3.setText("Batal");
        jButton3.addActionListener(new VK_jButton3_actionAdapter(this));
        jButton3.setIcon(new ImageIcon("image/batal_simpan.png"));
        jButton3.setBounds(new Rectangle(715, 5, 105, 34));
        jButton3.setEnabled(false);
        antar2.setEnabled(false);
        antar2.setBounds(new Rectangle(216, 161, 160, 22));
        jCheckBox1.setEnabled(false);
        jCheckBox1.setOpaque(false);
        jCheckBox1.setBounds(new Rectangle(197, 164, 21, 16));
        jCheckBox1.addActionListener(new VK_jCheckBox1_actionAdapter(this));
        jCheckBox3.addActionListener(new VK_jCheckBox3_actionAdapter(this));
        jPanel3.setLayout(borderLayout3);
        jPanel4.setLayout(borderLayout4);
        jPanel5.setLayout(borderLayout5);
        jPanel4.setBorder(BorderFactory.createEtchedBorder());
        jPanel4.setPreferredSize(new Dimension(380, 14));
        jPanel6.setPreferredSize(new Dimension(10, 100));
        jPanel6.setLayout(null);
        jButton4.setBounds(new Rectangle(3, 7, 124, 37));
        jButton4.setText("Refresh");
        jButton4.addActionListener(new VK_jButton4_actionAdapter(this));
        jButton4.setIcon(new ImageIcon("image/sync.png"));
        jPanel8.setPreferredSize(new Dimension(10, 255));
        jPanel8.setLayout(borderLayout6);
        jPanel7.setOpaque(true);
        jPanel7.setPreferredSize(new Dimension(10, 85));
        jPanel7.setLayout(null);
        jLabel35.setBounds(new Rectangle(4, 45, 471, 24));
        jLabel35.setText("*) Hanya Supervisor yang dapat menghapus dan melakukan pembayaran.");
        jLabel35.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jButton5.setIcon(new ImageIcon("image/printer.png"));
        jButton5.setText("Cetak Tagihan");
        jButton5.addActionListener(new VK_jButton5_actionAdapter(this));
        jButton5.setEnabled(false);
        jButton5.setBounds(new Rectangle(176, 6, 144, 31));
        jButton6.setText("Tutup Sementara");
        jButton6.setIcon(new ImageIcon("image/selesai.png"));
        jButton6.addActionListener(new VK_jButton6_actionAdapter(this));
        jButton6.setEnabled(false);
        jButton6.setBounds(new Rectangle(6, 6, 167, 31));
        jLabel14.setBounds(new Rectangle(327, 5, 232, 29));
        jLabel14.setText("TOTAL : Rp 0,00");
        jLabel14.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 14));
        jPanel9.setBackground(new Color(208, 159, 173));
        jPanel9.setPreferredSize(new Dimension(320, 10));
        jPanel9.setLayout(null);
        jLabel8.setBounds(new Rectangle(146, 95, 46, 20));
        jLabel8.setText("Umur :");
        a2.setEditable(false);
        a2.setBounds(new Rectangle(58, 73, 253, 21));
        jLabel12.setBounds(new Rectangle(7, 168, 71, 17));
        jLabel12.setText("Jenis :");
        a1.setBounds(new Rectangle(58, 50, 253, 21));
        a1.setEditable(false);
        jLabel15.setBounds(new Rectangle(7, 144, 87, 18));
        jLabel15.setText("Perawatan :");
        jLabel13.setBounds(new Rectangle(237, 97, 42, 18));
        jLabel13.setText("Tahun");
        a3.setBounds(new Rectangle(191, 96, 41, 21));
        a3.setEditable(false);
        jTextField3.setFont(new java.awt.Font("SansSerif", java.awt.Font.BOLD, 11));
        jTextField3.setBounds(new Rectangle(70, 11, 97, 21));
        jLabel16.setText("J.Kel :");
        jLabel16.setBounds(new Rectangle(6, 99, 55, 15));
        penjamin.setBounds(new Rectangle(85, 190, 228, 21));
        a4.setBounds(new Rectangle(58, 96, 84, 21));
        a4.setEditable(false);
        jButton7.setIcon(new ImageIcon("image/sync.png"));
        jButton7.setText("OK");
        jButton7.addActionListener(new VK_jButton7_actionAdapter(this));
        jButton7.setBounds(new Rectangle(213, 11, 98, 30));
        jLabel17.setBounds(new Rectangle(6, 11, 70, 19));
        jLabel17.setText("No. RM  :");
        jLabel17.setFont(new java.awt.Font("SansSerif", java.awt.Font.BOLD, 11));
        jLabel117.setText("Penjamin :");
        jLabel117.setBounds(new Rectangle(7, 191, 79, 19));
        jLabel18.setBounds(new Rectangle(6, 73, 55, 17));
        jLabel18.setText("Alamat :");
        jenis.setBounds(new Rectangle(85, 166, 228, 21));
        jLabel19.setText("Nama :");
        jLabel19.setBounds(new Rectangle(6, 50, 55, 17));
        jPanel5.setPreferredSize(new Dimension(10, 390));        
        jPanel10.setBackground(new Color(211, 211, 211));
        jPanel10.setLayout(null);
        jb1.setIcon(new ImageIcon("image/find.png"));
        jb1.setBounds(new Rectangle(387, 54, 28, 22));
        jButton20.setText("Hapus Item");
        jButton20.addActionListener(new VK_jButton20_actionAdapter(this));
        jButton20.setBounds(new Rectangle(246, 152, 112, 32));
        z3.setBounds(new Rectangle(131, 102, 251, 22));
        z3.addKeyListener(new VK_z3_keyAdapter(this));
        z3.setEditable(false);
        jLabel1110.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jLabel1110.setText("Kelas / Group :");
        jLabel1110.setBounds(new Rectangle(10, 34, 103, 15));
        ck2.setBounds(new Rectangle(110, 103, 23, 21));
        ck2.addActionListener(new VK_ck2_actionAdapter(this));
        ck2.setOpaque(false);
        ck2.setEnabled(true);
        jComboBox27.setBounds(new Rectangle(107, 32, 275, 21));
        jComboBox27.addActionListener(new VK_jComboBox27_actionAdapter(this));
        jComboBox27.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jRadioButton6.setBounds(new Rectangle(18, 103, 34, 20));
        jRadioButton6.addActionListener(new VK_jRadioButton6_actionAdapter(this));
        jRadioButton6.setSelected(true);
        jRadioButton6.setOpaque(false);
        jb2.setIcon(new ImageIcon("image/find.png"));
        jb2.setBounds(new Rectangle(385, 102, 28, 22));
        z1.setBounds(new Rectangle(132, 55, 250, 21));
        z1.addActionListener(new VK_z1_actionAdapter(this));
        a.setBounds(new Rectangle(326, 79, 56, 21));
        a.setEditable(true);
        a.setNextFocusableComponent(z3);
        
        jb3.setBounds(new Rectangle(385, 126, 28, 22));
        jb3.setIcon(new ImageIcon("image/find.png"));
        jb3.addActionListener(new VK_jb3_actionAdapter(this));
        ck1.setBounds(new Rectangle(110, 58, 27, 14));
        ck1.addActionListener(new VK_ck1_actionAdapter(this));
        ck1.setOpaque(false);
        jComboBox11.setBounds(new Rectangle(131, 126, 251, 22));
        jComboBox11.addKeyListener(new VK_jComboBox11_keyAdapter(this));
        jComboBox11.setEnabled(false);
        ck3.setBounds(new Rectangle(110, 131, 24, 12));
        ck3.addActionListener(new VK_ck3_actionAdapter(this));
        ck3.setOpaque(false);
        ck3.setEnabled(false);
        jLabel38.setBounds(new Rectangle(6, 185, 531, 24));
        jLabel38.setText("*) Hanya Supervisor yang dapat menghapus Item, atau silahkan menghubungi Petugas Kasir Central.");
        jRadioButton7.setOpaque(false);
        jRadioButton7.setBounds(new Rectangle(18, 128, 34, 19));
        jRadioButton7.addActionListener(new VK_jRadioButton7_actionAdapter(this));
        jLabel111.setBounds(new Rectangle(10, 8, 103, 18));
        jLabel111.setText("Poli/ Dept/ Unit :");
        jLabel111.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jLabel112.setText("Tarif : Rp");
        jLabel112.setBounds(new Rectangle(10, 81, 61, 17));
        jButton13.setText("Tambah Item");
        jButton13.addActionListener(new VK_jButton13_actionAdapter(this));
        jButton13.setBounds(new Rectangle(131, 152, 112, 32));
        z2.setBounds(new Rectangle(66, 79, 188, 21));
        z4.setBounds(new Rectangle(107, 8, 275, 21));
        z4.addItemListener(new VK_z4_itemAdapter(this));
        z4.addActionListener(new VK_z4_actionAdapter(this));
        z4.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jLabel34.setBounds(new Rectangle(268, 82, 54, 15));
        jLabel34.setText("Jumlah :");
        lbl2.setText("Dokter :");
        lbl2.setBounds(new Rectangle(46, 107, 54, 12));
        lbl3.setBounds(new Rectangle(46, 131, 61, 13));
        lbl3.setText("Perawat :");
        lbl3.setEnabled(false);
        jPanel11.setBackground(new java.awt.Color(223, 223, 244));
        jPanel11.setLayout(null);
        jLabel109.setText("BHP Obat / Alkes :");
        jLabel109.setBounds(new Rectangle(6, 11, 104, 15));
        jCheckBox8.setOpaque(false);
        jCheckBox8.setBounds(new Rectangle(276, 30, 21, 22));
        jButton64.setText("Hapus BHP");
        jButton64.addActionListener(new VK_jButton64_actionAdapter(this));
        jButton64.setBounds(new Rectangle(445, 163, 122, 31));
        qty.setBounds(new Rectangle(107, 30, 47, 22));
        jButton65.setBounds(new Rectangle(390, 8, 42, 30));
        jButton65.setText("+");
        jButton65.addActionListener(new VK_jButton65_actionAdapter(this));
        jScrollPane21.setBounds(new Rectangle(7, 62, 561, 97));
        jLabel311.setBounds(new Rectangle(5, 203, 513, 22));
        jLabel311.setText("*) Hanya Supervisor yang dapat menghapus Item, atau silahkan menghubungi Petugas Kasir Central.");
        harga.setEditable(false);
        harga.setBounds(new Rectangle(301, 30, 85, 22));
        jComboBox26.setBounds(new Rectangle(107, 7, 279, 22));
        jComboBox26.addKeyListener(new VK_jComboBox26_keyAdapter(this));
        jComboBox26.addActionListener(new VK_jComboBox26_actionAdapter(this));
        jLabel313.setBounds(new Rectangle(4, 162, 275, 23));
        jLabel313.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jLabel313.setForeground(Color.blue);
        jLabel313.setText("*) Koreksi baik-baik sebelum BHP ditambahkan");
        jButton63.setBounds(new Rectangle(276, 163, 166, 31));
        jButton63.setText("Tambah & Posting BHP");
        jButton63.addActionListener(new VK_jButton63_actionAdapter(this));
        jLabel119.setText("Jumlah :");
        jLabel119.setBounds(new Rectangle(6, 30, 90, 22));
        jLabel120.setText("Harga :");
        jLabel120.setBounds(new Rectangle(233, 31, 45, 21));
        jLabel312.setText("*) Pemakaian BHP otomatis mengurangi stock.");
        jLabel312.setBounds(new Rectangle(5, 183, 279, 22));
        jLabel121.setText("[ Satuan ]");
        jLabel121.setBounds(new Rectangle(157, 30, 73, 22));
        jButton66.setText("-");
        jButton66.addActionListener(new VK_jButton66_actionAdapter(this));
        jButton66.setBounds(new Rectangle(436, 8, 42, 30));
        jButton8.setBounds(new Rectangle(299, 10, 101, 33));
        jButton8.setText("Refresh");
        jButton8.addActionListener(new VK_jButton8_actionAdapter(this));
        jButton8.setIcon(new ImageIcon("image/sync.png"));
        jLabel20.setText("Tindakan :");
        jLabel20.setBounds(new Rectangle(10, 54, 90, 21));
        
        perawatan.setBounds(new Rectangle(85, 142, 228, 21));
        jPanel12.setLayout(null);
        jLabel143.setEnabled(false);
        jLabel143.setText("%");
        jLabel143.setBounds(new Rectangle(251, 67, 46, 17));
        jLabel141.setEnabled(false);
        jLabel141.setText("Default Harga BHP adalah :");
        jLabel141.setBounds(new Rectangle(14, 40, 164, 23));
        jCheckBox13.setOpaque(false);
        jCheckBox13.setText("Aktifkan Fitur");
        jCheckBox13.setBounds(new Rectangle(14, 15, 192, 21));
        jCheckBox13.addActionListener(new VK_jCheckBox13_actionAdapter(this));
        jLabel142.setEnabled(false);
        jLabel142.setText("Tambahkan Margin untuk BHP :");
        jLabel142.setBounds(new Rectangle(14, 68, 189, 17));
        jButton81.setBounds(new Rectangle(15, 98, 108, 36));
        jButton81.setEnabled(false);
        jButton81.setText("Simpan");
        jButton81.addActionListener(new VK_jButton81_actionAdapter(this));
        jButton81.setIcon(new ImageIcon("image/tambah.png"));
        jTextField34.setEnabled(false);
        jTextField34.setText("0");
        jTextField34.setBounds(new Rectangle(186, 65, 61, 21));
        jComboBox38.setEnabled(false);
        jComboBox38.setBounds(new Rectangle(186, 42, 92, 21));
        kl2.setBounds(new Rectangle(142, 140, 194, 24));
        jPanel13.setLayout(borderLayout10);
        jLabel22.setText("DPJP (1) :");
        jLabel22.setBounds(new Rectangle(7, 410, 71, 19));
        jLabel23.setBounds(new Rectangle(7, 384, 71, 18));
        jLabel23.setText("Dokter (2) :");
        jLabel7727.setBounds(new Rectangle(369, 384, 77, 19));
        jLabel7727.setText("Bidan (1) :");
        jLabel232.setText("Bidan (2) :");
        jLabel232.setBounds(new Rectangle(369, 409, 74, 20));
        jLabel762.setText("Perawat (1) :");
        jLabel762.setBounds(new Rectangle(369, 435, 76, 23));
        jLabel223.setBounds(new Rectangle(369, 463, 76, 19));
        jLabel223.setText("Perawat (2) :");
        doc1.setEnabled(false);
        doc1.setBounds(new Rectangle(78, 381, 228, 24));
        doc1.addKeyListener(new VK_doc1_keyAdapter(this));
        doc2.setEnabled(false);
        doc2.setBounds(new Rectangle(78, 407, 228, 24));
        doc2.addKeyListener(new VK_doc2_keyAdapter(this));
        per1.setEnabled(false);
        per1.setBounds(new Rectangle(441, 434, 229, 24));
        per1.addKeyListener(new VK_per1_keyAdapter(this));
        per2.setEnabled(false);
        per2.setBounds(new Rectangle(441, 460, 229, 24));
        per2.addKeyListener(new VK_per2_keyAdapter(this));
        bid1.setEnabled(false);
        bid1.setBounds(new Rectangle(441, 381, 229, 24));
        bid1.addKeyListener(new VK_bid1_keyAdapter(this));
        bid2.setEnabled(false);
        bid2.setBounds(new Rectangle(441, 407, 229, 24));
        bid2.addKeyListener(new VK_bid2_keyAdapter(this));
        jLabel28.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jLabel28.setText("Pemberian Obat atau Oksitosin lainnya :");
        jLabel28.setBounds(new Rectangle(8, 11, 284, 21));
        jLabel29.setText("Obat / Oksitosin :");
        jLabel29.setBounds(new Rectangle(8, 40, 117, 19));
        oks1.setEnabled(false);
        oks1.setBounds(new Rectangle(124, 40, 231, 23));
        oks1.addKeyListener(new VK_oks1_keyAdapter(this));
        jLabel211.setBounds(new Rectangle(8, 67, 119, 19));
        jLabel211.setText("Dosis Diberikan :");
        oks2.setEnabled(false);
        oks2.setBounds(new Rectangle(124, 67, 88, 23));
        oks2.addFocusListener(new VK_oks2_focusAdapter(this));
        jLabel212.setText("Pada Tanggal / Jam :");
        jLabel212.setBounds(new Rectangle(8, 91, 115, 23));
        oks3.setEnabled(false);
        oks3.setBounds(new Rectangle(124, 92, 141, 23));
        oks4.setEnabled(false);
        oks4.setBounds(new Rectangle(269, 92, 85, 23));
        jLabel213.setBounds(new Rectangle(8, 115, 117, 23));
        jLabel213.setText("Diberikan oleh :");
        oks5.setEnabled(false);
        oks5.setBounds(new Rectangle(124, 117, 231, 23));
        oks5.addKeyListener(new VK_oks5_keyAdapter(this));
        jButton9.setBounds(new Rectangle(124, 147, 88, 31));
        jButton9.setEnabled(false);
        jButton9.setText("Tambah");
        jButton9.addActionListener(new VK_jButton9_actionAdapter(this));
        jButton10.setText("Hapus");
        jButton10.addActionListener(new VK_jButton10_actionAdapter(this));
        jButton10.setBounds(new Rectangle(0, 6, 92, 31));
        jButton10.setEnabled(false);
        jPanel15.setPreferredSize(new Dimension(340, 10));
        jPanel15.setLayout(borderLayout8);
        jPanel16.setPreferredSize(new Dimension(10, 100));
        jPanel16.setLayout(null);
        jButton11.setBounds(new Rectangle(5, 9, 122, 38));
        jButton11.setText("Refresh");
        jButton11.addActionListener(new VK_jButton11_actionAdapter(this));
        jButton11.setIcon(new ImageIcon("image/sync.png"));
        t3.setBounds(new Rectangle(590, 6, 177, 23));
        t3.setEditable(false);
        jTextField4.setBounds(new Rectangle(59, 6, 72, 23));
        jTextField4.setFont(new java.awt.Font("SansSerif", java.awt.Font.BOLD, 11));
        t2.setBounds(new Rectangle(770, 6, 49, 23));
        t2.setEditable(false);
        t1.setEditable(false);
        t1.setBounds(new Rectangle(368, 6, 165, 23));
        jLabel30.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jLabel30.setText("No VK :");
        jLabel30.setBounds(new Rectangle(6, 6, 69, 23));
        jLabel31.setBounds(new Rectangle(230, 6, 63, 22));
        jLabel31.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jLabel31.setText("Pasien :");
        jButton12.setBounds(new Rectangle(134, 6, 89, 32));
        jButton12.setText("OK");
        jButton12.addActionListener(new VK_jButton12_actionAdapter(this));
        jButton12.setIcon(new ImageIcon("image/sync.png"));
        jLabel32.setForeground(Color.blue);
        jLabel32.setPreferredSize(new Dimension(615, 100));
        jLabel32.setText(" *) Perhatian : pemberian obat tidak otomatis mengurangi stock, anda harus" +
                            " mengurangi stock secara manual melalui udang Kecil.");
        jLabel32.setVerticalAlignment(SwingConstants.TOP);
        jLabel36.setText("Jenis Kelamin :");
        jLabel36.setBounds(new Rectangle(10, 118, 94, 21));
        jLabel37.setText("Berat :");
        jLabel37.setBounds(new Rectangle(10, 145, 45, 21));
        jLabel310.setText("Kelengkapan Tubuh :");
        jLabel310.setBounds(new Rectangle(229, 117, 137, 21));
        jLabel314.setBounds(new Rectangle(10, 413, 71, 22));
        jLabel314.setText("Catatan :");
        v2.setBounds(new Rectangle(105, 117, 82, 23));
        v3.setBounds(new Rectangle(105, 144, 46, 23));
        v4.setBounds(new Rectangle(105, 171, 46, 23));
        jScrollPane7.setEnabled(true);
        jScrollPane7.setBounds(new Rectangle(229, 143, 243, 79));
        jScrollPane8.setEnabled(true);
        jScrollPane8.setBounds(new Rectangle(78, 415, 385, 66));
        jLabel40.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jLabel40.setText("Kondisi Bayi :");
        jLabel40.setBounds(new Rectangle(10, 13, 90, 20));
        v6.setFont(new java.awt.Font("Dialog", Font.PLAIN, 11));
        v6.setLineWrap(true);
        v6.setWrapStyleWord(true);
        v13.setEnabled(true);
        v13.setFont(new java.awt.Font("Dialog", Font.PLAIN, 11));
        v13.setLineWrap(true);
        v13.setWrapStyleWord(true);
        hidup_by1.setBounds(new Rectangle(131, 12, 120, 23));
        jButton14.setBounds(new Rectangle(4, 5, 110, 34));
        jButton14.setEnabled(false);
        jButton14.setText("Simpan");
        jButton14.addActionListener(new VK_jButton14_actionAdapter(this));
        jButton14.setIcon(new ImageIcon("image/tambah.png"));
        jButton15.setText("Batal");
        jButton15.addActionListener(new VK_jButton15_actionAdapter(this));
        jButton15.setIcon(new ImageIcon("image/keluar.png"));
        jButton15.setBounds(new Rectangle(118, 5, 110, 34));
        jButton15.setEnabled(false);
        jLabel41.setText("Catatan :");
        jLabel41.setBounds(new Rectangle(5, 234, 102, 22));
        jTextField7.setBounds(new Rectangle(89, 234, 287, 22));
        jPanel17.setLayout(null);
        jLabel42.setText("Cari No RM /  Nama :");
        jLabel42.setBounds(new Rectangle(9, 9, 126, 22));
        jTextField8.setBounds(new Rectangle(117, 10, 179, 24));
        jPanel17.setPreferredSize(new Dimension(1, 315));
        jLabel43.setText("Thn (Bln)");
        jLabel43.setBounds(new Rectangle(822, 9, 59, 17));
        jPanel18.setBackground(new Color(178, 152, 152));
        jPanel18.setLayout(null);
        jLabel33.setForeground(Color.white);
        jLabel33.setText("Keluarkan Pasien dari VK :");
        jLabel33.setBounds(new Rectangle(11, 12, 144, 17));
        jButton16.setBounds(new Rectangle(184, 146, 146, 35));
        jButton16.setText("Keluarkan dari VK");
        jButton16.addActionListener(new VK_jButton16_actionAdapter(this));
        jButton16.setIcon(new ImageIcon("image/selesai.png"));
        jCheckBox3.setOpaque(false);
        jCheckBox3.setBounds(new Rectangle(156, 12, 29, 20));
        jCheckBox3.addActionListener(new VK_jCheckBov6_actionAdapter(this));
        jComboBox16.setEnabled(false);
        jComboBox16.setBounds(new Rectangle(332, 12, 91, 22));
        datePicker3.setEnabled(false);
        datePicker3.setBounds(new Rectangle(183, 12, 146, 22));
        jTextField2.setEditable(false);
        jTextField2.setBounds(new Rectangle(284, 6, 80, 23));
        jPanel19.setLayout(borderLayout16);
        jPanel20.setPreferredSize(new Dimension(10, 110));
        jPanel20.setLayout(null);
        jLabel24.setText("Mulai :");
        jLabel24.setBounds(new Rectangle(6, 3, 61, 22));
        datePicker2.setBounds(new Rectangle(92, 4, 133, 20));
        datePicker4.setBounds(new Rectangle(92, 29, 133, 20));
        jButton17.setBounds(new Rectangle(92, 76, 103, 31));
        jButton17.setText("OK");
        jButton17.setIcon(new ImageIcon("image/sync.png"));
        jButton17.addActionListener(new VK_jButton17_actionAdapter(this));
        jTextField5.setBounds(new Rectangle(853, 137, 176, 22));
        jLabel26.setBounds(new Rectangle(769, 138, 77, 21));
        jLabel26.setText("Nama Suami :");
        kl1.setBounds(new Rectangle(142, 113, 194, 24));
        kl1.addActionListener(new VK_kl1_actionAdapter(this));
        kl5.setBounds(new Rectangle(142, 221, 124, 22));
        jPanel21.setBackground(new Color(255, 187, 194));
        jPanel21.setBounds(new Rectangle(472, 5, 343, 68));
        jPanel21.setLayout(null);
        jComboBox28.setEnabled(false);
        jComboBox28.setBounds(new Rectangle(9, 29, 216, 22));
        jCheckBox4.setOpaque(false);
        jCheckBox4.setText("Hapus kunjungan VK dengan Alasan :");
        jCheckBox4.setBounds(new Rectangle(9, 5, 218, 20));
        jCheckBox4.addActionListener(new VK_jCheckBov13_actionAdapter(this));
        jButton18.setBounds(new Rectangle(231, 9, 100, 34));
        jButton18.setEnabled(false);
        jButton18.setText("Hapus");
        jButton18.setIcon(new ImageIcon("image/batal_simpan.png"));
        jButton18.addActionListener(new VK_jButton18_actionAdapter(this));
        jTabbedPane4.setPreferredSize(new Dimension(1115, 300));
        jComboBox6.setBounds(new Rectangle(216, 113, 160, 22));
        jLabel315.setBounds(new Rectangle(85, 63, 103, 19));
        jLabel315.setText("Catatan / Remark :");
        jLabel315.setForeground(Color.white);
        jScrollPane13.setBounds(new Rectangle(183, 62, 526, 80));
        jTextArea2.setFont(new Font("Dialog", Font.PLAIN, 11));
        jTextArea2.setVerifyInputWhenFocusTarget(true);
        jTextArea2.setLineWrap(true);
        jTextArea2.setWrapStyleWord(true);
        jLabel316.setForeground(Color.white);
        jLabel316.setText("Status Keluar :");
        jLabel316.setBounds(new Rectangle(85, 39, 103, 19));
        jComboBox7.setBounds(new Rectangle(183, 37, 239, 22));
        jLabel39.setBounds(new Rectangle(10, 172, 67, 21));
        jLabel39.setText("Panjang :");
        jLabel317.setBounds(new Rectangle(160, 145, 40, 21));
        jLabel317.setText("gram");
        jLabel318.setBounds(new Rectangle(160, 172, 45, 21));
        jLabel318.setText("cm");
        v1.setBounds(new Rectangle(131, 63, 120, 23));
        
        v1.addKeyListener(new VK_v1_keyAdapter(this));
        
        jPanel13.setBorder(null);
        jPanel22.setLayout(null);
        jPanel22.setBackground(new Color(255, 200, 255));
        jPanel22.setPreferredSize(new Dimension(1, 55));
        jPanel23.setBorder(null);
        jPanel23.setLayout(borderLayout7);
        jPanel24.setLayout(borderLayout11);
        jPanel43.setPreferredSize(new Dimension(600, 4));
        jPanel43.setBorder(BorderFactory.createEtchedBorder());
        jPanel43.setLayout(borderLayout28);
        jButton114.setText("Refresh");
        jButton114.addActionListener(new VK_jButton114_actionAdapter(this));
        jButton114.setIcon(new ImageIcon("image/sync.png"));
        jButton114.setBounds(new Rectangle(256, 43, 99, 34));
        jLabel59.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jLabel59.setText("Grafik Kunjungan VK :");
        jLabel59.setBounds(new Rectangle(9, 5, 138, 22));
        jButton110.setText("Cetak");
        jButton110.addActionListener(new VK_jButton110_actionAdapter(this));
        jButton110.setIcon(new ImageIcon("image/printer.png"));
        jButton110.setBounds(new Rectangle(359, 37, 99, 34));
        jPanel42.setLayout(borderLayout29);
        jPanel42.setBorder(BorderFactory.createEtchedBorder());
        jLabel510.setBounds(new Rectangle(14, 11, 138, 22));
        jLabel510.setText("Grafik Transaksi VK :");
        jLabel510.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jButton113.setBounds(new Rectangle(361, 43, 99, 34));
        jButton113.setText("Cetak");
        jButton113.addActionListener(new VK_jButton113_actionAdapter(this));
        jButton113.setIcon(new ImageIcon("image/printer.png"));
        jPanel46.setBorder(BorderFactory.createRaisedBevelBorder());
        jPanel46.setPreferredSize(new Dimension(1, 150));
        jPanel46.setLayout(null);
        yy1.setBounds(new Rectangle(179, 37, 68, 21));
        mm1.setBounds(new Rectangle(71, 37, 105, 21));
        jButton19.setBounds(new Rectangle(254, 37, 99, 34));
        jButton19.setText("Refresh");
        jButton19.addActionListener(new VK_jButton19_actionAdapter(this));
        jButton19.setIcon(new ImageIcon("image/sync.png"));
        panelGrafik2.setBackground(Color.white);
        panelGrafik2.setLayout(null);
        yy2.setBounds(new Rectangle(184, 43, 68, 21));
        mm2.setBounds(new Rectangle(76, 43, 105, 21));
        jLabel68.setText("Periode :");
        jLabel68.setBounds(new Rectangle(14, 40, 78, 22));
        panelGrafik1.setBackground(Color.white);
        panelGrafik1.setLayout(null);
        jLabel67.setBounds(new Rectangle(9, 36, 78, 22));
        jLabel67.setText("Periode :");
        jPanel45.setLayout(null);
        jPanel45.setBorder(BorderFactory.createRaisedBevelBorder());
        jPanel45.setPreferredSize(new Dimension(1, 150));
        jPanel25.setLayout(borderLayout15);
        jPanel26.setLayout(borderLayout13);
        jPanel27.setLayout(null);
        jLabel45.setText("Umur Kehamilan :");
        jLabel45.setBounds(new Rectangle(7, 193, 98, 26));
        jLabel46.setBounds(new Rectangle(226, 193, 100, 26));
        jLabel46.setText("minggu");
        jLabel47.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jLabel47.setText("Penolong Persalinan :");
        jLabel47.setBounds(new Rectangle(7, 355, 139, 21));
        kl4.setBounds(new Rectangle(142, 194, 81, 24));
        jLabel48.setBounds(new Rectangle(7, 166, 112, 26));
        jLabel48.setText("Persalinan yang ke :");
        kl3.setBounds(new Rectangle(142, 167, 81, 24));
        jLabel49.setText("Tanggal / Jam Bersalin :");
        jLabel49.setBounds(new Rectangle(7, 248, 151, 19));
        kl7.setBounds(new Rectangle(290, 245, 75, 24));
        kl6.setBounds(new Rectangle(142, 245, 143, 24));
        jLabel411.setBounds(new Rectangle(7, 272, 156, 26));
        jLabel411.setText("Keadaan Ibu saat persalinan :");
        jRadioButton9.setOpaque(false);
        jRadioButton9.setSelected(true);
        jRadioButton9.setText("Sehat");
        jRadioButton9.setBounds(new Rectangle(23, 300, 63, 23));
        jRadioButton10.setOpaque(false);
        jRadioButton10.setText("Sakit :");
        jRadioButton10.setBounds(new Rectangle(99, 300, 60, 23));
        jPanel28.setBackground(new Color(255, 200, 255));
        jPanel28.setBorder(BorderFactory.createEtchedBorder());
        jPanel28.setPreferredSize(new Dimension(1, 45));
        jPanel28.setLayout(null);
        kl8.setOpaque(false);
        kl8.setText("Perdarahan");
        kl8.setBounds(new Rectangle(501, 111, 118, 20));
        kl9.setBounds(new Rectangle(501, 132, 118, 20));
        kl9.setOpaque(false);
        kl9.setText("Kejang");
        kl10.setBounds(new Rectangle(501, 153, 118, 24));
        kl10.setOpaque(false);
        kl10.setText("Lokhia Berbau");
        jTextField11.setBounds(new Rectangle(159, 299, 206, 24));
        jLabel27.setText("Kesadaran :");
        jLabel27.setBounds(new Rectangle(7, 224, 78, 16));
        jLabel44.setText("Jenis Persalinan :");
        jLabel44.setBounds(new Rectangle(7, 117, 119, 16));
        jLabel21.setText("Kategori :");
        jLabel21.setBounds(new Rectangle(7, 143, 125, 19));
        jLabel410.setBounds(new Rectangle(7, 90, 139, 18));
        jLabel410.setText("Proses Persalinan :");
        jLabel410.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        kl11.setOpaque(false);
        kl11.setText("Riwayat Penyakit Diabetes Melitus");
        kl11.setBounds(new Rectangle(501, 178, 212, 26));
        kl12.setBounds(new Rectangle(501, 205, 212, 23));
        kl12.setOpaque(false);
        kl12.setText("Riwayat Penyakit Asma");
        jLabel319.setBounds(new Rectangle(10, 199, 116, 21));
        jLabel319.setText("Lingkar Kepala :");
        v01.setEditable(false);
        v01.setBounds(new Rectangle(131, 89, 202, 24));
        v5.setBounds(new Rectangle(105, 198, 46, 23));
        jLabel3110.setText("cm");
        jLabel3110.setBounds(new Rectangle(160, 199, 45, 21));
        jLabel3111.setBounds(new Rectangle(10, 224, 125, 23));
        jLabel3111.setText("Keadaan Saat Lahir :");
        jRadioButton55.setOpaque(false);
        jRadioButton55.setSelected(true);
        jRadioButton55.setText("Spontan Menangis");
        jRadioButton55.setBounds(new Rectangle(27, 246, 198, 23));
        jRadioButton56.setOpaque(false);
        jRadioButton56.setText("Menangis beberapa saat");
        jRadioButton56.setBounds(new Rectangle(27, 270, 198, 21));
        jRadioButton57.setOpaque(false);
        jRadioButton57.setText("Tidak menangis");
        jRadioButton57.setBounds(new Rectangle(27, 291, 198, 23));
        jRadioButton61.setBounds(new Rectangle(268, 291, 163, 23));
        jRadioButton61.setOpaque(false);
        jRadioButton61.setText("Tubuh kebiruan");
        jRadioButton59.setBounds(new Rectangle(268, 246, 163, 23));
        jRadioButton59.setOpaque(false);
        jRadioButton59.setSelected(true);
        jRadioButton59.setText("Tubuh kemerahan");
        jRadioButton60.setBounds(new Rectangle(268, 269, 163, 23));
        jRadioButton60.setOpaque(false);
        jRadioButton60.setText("Anggota gerak kebiruan");
        jRadioButton58.setOpaque(false);
        jRadioButton58.setText("Lainnya :");
        jRadioButton58.setBounds(new Rectangle(27, 314, 97, 23));
        jRadioButton62.setOpaque(false);
        jRadioButton62.setText("Lainnya :");
        jRadioButton62.setBounds(new Rectangle(268, 314, 97, 23));
        v7.setBounds(new Rectangle(52, 339, 174, 25));
        v8.setBounds(new Rectangle(291, 339, 175, 25));
        jLabel3112.setText("Asuhan :");
        jLabel3112.setBounds(new Rectangle(10, 365, 57, 25));
        v9.setOpaque(false);
        v9.setText("Inisiasi Menyusu Dini (IMD) dalam 1 jam pertama");
        v9.setBounds(new Rectangle(64, 367, 274, 23));
        v10.setBounds(new Rectangle(64, 392, 274, 16));
        v10.setOpaque(false);
        v10.setText("Salep mata antibiotik profilaksis");
        v11.setBounds(new Rectangle(346, 369, 134, 22));
        v11.setOpaque(false);
        v11.setText("Suntikan VItamin K1");
        v12.setBounds(new Rectangle(346, 393, 134, 19));
        v12.setOpaque(false);
        v12.setText("Imunisasi HB0");
        jx10.setBounds(new Rectangle(510, 364, 63, 25));
        jx10.setEnabled(false);
        jx10.setText("Asuhan :");
        // Every second-baby (twin) field and label starts disabled.
        by2.setEnabled(false);
        by2.setBounds(new Rectangle(631, 63, 120, 23));
        by2.addKeyListener(new VK_by2_keyAdapter(this));
        jScrollPane9.setBounds(new Rectangle(574, 412, 402, 67));
        jScrollPane9.setEnabled(true);
        jx6.setBounds(new Rectangle(660, 146, 40, 21));
        jx6.setEnabled(false);
        jx6.setText("gram");
        by5.setEnabled(false);
        by5.setBounds(new Rectangle(605, 145, 46, 23));
        jx9.setEnabled(false);
        jx9.setText("Kelengkapan Tubuh :");
        jx9.setBounds(new Rectangle(729, 116, 137, 21));
        by3.setEditable(false);
        by3.setBounds(new Rectangle(631, 89, 192, 24));
        jx7.setBounds(new Rectangle(660, 172, 45, 21));
        jx7.setEnabled(false);
        jx7.setText("cm");
        jScrollPane10.setEnabled(true);
        jScrollPane10.setBounds(new Rectangle(729, 142, 243, 79));
        by22.setBounds(new Rectangle(841, 388, 140, 23));
        by22.setEnabled(false);
        by22.setOpaque(false);
        by22.setText("Imunisasi HB0");
        by20.setBounds(new Rectangle(574, 390, 213, 18));
        by20.setEnabled(false);
        by20.setOpaque(false);
        by20.setText("Salep mata antibiotik profilaksis");
        by10.setEnabled(false);
        by10.setOpaque(false);
        by10.setText("Menangis beberapa saat");
        by10.setBounds(new Rectangle(527, 269, 198, 23));
        by21.setBounds(new Rectangle(841, 365, 140, 24));
        by21.setEnabled(false);
        by21.setOpaque(false);
        by21.setText("Suntikan VItamin K1");
        by11.setEnabled(false);
        by11.setOpaque(false);
        by11.setText("Tidak menangis");
        by11.setBounds(new Rectangle(527, 291, 198, 23));
        jx11.setBounds(new Rectangle(510, 409, 63, 20));
        jx11.setEnabled(false);
        jx11.setText("Catatan :");
        by4.setEnabled(false);
        by4.setBounds(new Rectangle(605, 116, 93, 23));
        by13.setEnabled(false);
        by13.setBounds(new Rectangle(549, 339, 184, 25));
        by14.setBounds(new Rectangle(768, 246, 163, 23));
        by14.setEnabled(false);
        by14.setOpaque(false);
        by14.setSelected(true);
        by14.setText("Tubuh kemerahan");
        jx2.setEnabled(false);
        jx2.setText("Berat :");
        jx2.setBounds(new Rectangle(510, 146, 99, 21));
        jx4.setBounds(new Rectangle(510, 198, 99, 21));
        jx4.setEnabled(false);
        jx4.setText("Lingkar Kepala :");
        by17.setEnabled(false);
        by17.setOpaque(false);
        by17.setText("Lainnya :");
        by17.setBounds(new Rectangle(768, 314, 97, 23));
        hidup_by2.setEnabled(false);
        hidup_by2.setBounds(new Rectangle(631, 11, 120, 23));
        by7.setEnabled(false);
        by7.setBounds(new Rectangle(605, 197, 46, 23));
        jx1.setEnabled(false);
        jx1.setText("Jenis Kelamin :");
        jx1.setBounds(new Rectangle(510, 117, 94, 21));
        by6.setEnabled(false);
        by6.setBounds(new Rectangle(605, 171, 46, 23));
        jx5.setBounds(new Rectangle(510, 223, 125, 23));
        jx5.setEnabled(false);
        jx5.setText("Keadaan Saat Lahir :");
        by19.setEnabled(false);
        by19.setOpaque(false);
        by19.setText("Inisiasi Menyusu Dini (IMD) dalam 1 jam pertama");
        by19.setBounds(new Rectangle(574, 366, 274, 23));
        
        by12.setEnabled(false);
        by12.setOpaque(false);
        by12.setText("Lainnya :");
        by12.setBounds(new Rectangle(527, 314, 97, 23));
        jx3.setBounds(new Rectangle(510, 172, 99, 21));
        jx3.setEnabled(false);
        jx3.setText("Panjang :");
        by16.setBounds(new Rectangle(768, 291, 163, 23));
        by16.setEnabled(false);
        by16.setOpaque(false);
        by16.setText("Tubuh kebiruan");
        by9.setEnabled(false);
        by9.setOpaque(false);
        by9.setSelected(true);
        by9.setText("Spontan Menangis");
        by9.setBounds(new Rectangle(527, 246, 198, 23));
        jx8.setEnabled(false);
        jx8.setText("cm");
        jx8.setBounds(new Rectangle(660, 198, 45, 21));
        by18.setEnabled(false);
        by18.setBounds(new Rectangle(791, 339, 184, 25));
        by15.setBounds(new Rectangle(768, 269, 163, 23));
        by15.setEnabled(false);
        by15.setOpaque(false);
        by15.setText("Anggota gerak kebiruan");
        jCheckBox21.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jCheckBox21.setOpaque(false);
        jCheckBox21.setText("Kembar 2 :");
        jCheckBox21.setBounds(new Rectangle(497, 13, 133, 19));
        jCheckBox21.addActionListener(new VK_jCheckBox21_actionAdapter(this));
        by8.setFont(new Font("Dialog", Font.PLAIN, 11));
        by8.setLineWrap(true);
        by8.setWrapStyleWord(true);
        by23.setFont(new Font("Dialog", Font.PLAIN, 11));
        by23.setLineWrap(true);
        by23.setWrapStyleWord(true);
        jLabel412.setText("Keadaan lainnya :");
        jLabel412.setBounds(new Rectangle(398, 108, 102, 26));
        t4.setEditable(false);
        t4.setBounds(new Rectangle(390, 6, 147, 23));
        jLabel51.setText("Asal Pasien :");
        jLabel51.setBounds(new Rectangle(7, 33, 69, 20));
        t5.setBounds(new Rectangle(84, 32, 162, 23));
        t5.setEditable(false);
        t6.setBounds(new Rectangle(84, 58, 162, 23));
        t6.setEditable(false);
        jLabel52.setBackground(new Color(199, 199, 199));
        jLabel52.setBorder(border2);
        jLabel52.setOpaque(true);
        // Both baby photo labels are opaque with a grey background, so the placeholder image shows
        // on a filled box. The second one starts disabled along with the other twin fields.
        jLabel52.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel52.setBounds(new Rectangle(376, 13, 93, 96));
        jLabel53.setText("Nama pada Gelang :");
        jLabel53.setBounds(new Rectangle(10, 92, 111, 19));
        jLabel52.setIcon(new ImageIcon("image/bayi.png"));
        jx0.setEnabled(false);
        jx0.setText("Nama pada Gelang :");
        jx0.setBounds(new Rectangle(510, 91, 106, 21));
        jLabel55.setBounds(new Rectangle(879, 13, 93, 96));
        jLabel55.setIcon(new ImageIcon("image/bayi.png"));
        jLabel55.setBackground(new Color(199, 199, 199));
        jLabel55.setEnabled(false);
        jLabel55.setBorder(border2);
        jLabel55.setOpaque(true);
        jLabel55.setHorizontalAlignment(SwingConstants.CENTER);
        jPanel14.setBorder(null);
        jPanel14.setPreferredSize(new Dimension(370, 1));
        jPanel14.setLayout(null);
        jPanel29.setBorder(null);
        jPanel29.setLayout(borderLayout12);
        jPanel30.setPreferredSize(new Dimension(10, 50));
        jPanel30.setLayout(null);
        jLabel54.setPreferredSize(new Dimension(40, 25));
        jLabel54.setText("Daftar Pasien di VK :");
        jTextArea3.setFont(new Font("Courier New", Font.PLAIN, 12));
        jTextArea3.setEditable(false);
        jTextArea3.setLineWrap(false);
        jTextArea3.setWrapStyleWord(true);
        jScrollPane11.setPreferredSize(new Dimension(500, 19));
        jLabel56.setBackground(new Color(255, 180, 180));
        jLabel56.setOpaque(true);
        jLabel56.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel56.setText("Status Keluar");
        jLabel56.setBounds(new Rectangle(624, 76, 116, 24));
        jPanel31.setBorder(null);
        jPanel31.setPreferredSize(new Dimension(780, 520));
        jPanel31.setLayout(null);
        jPanel32.setLayout(borderLayout14);
        jLabel57.setBackground(new Color(222, 222, 222));
        jLabel57.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jLabel57.setOpaque(true);
        jLabel57.setPreferredSize(new Dimension(45, 25));
        jLabel57.setRequestFocusEnabled(true);
        jLabel57.setText(" Alergi :");
        jPanel33.setBackground(new Color(222, 222, 222));
        jPanel33.setPreferredSize(new Dimension(10, 100));
        jPanel33.setLayout(null);
        jPanel32.setPreferredSize(new Dimension(250, 109));
        jLabel58.setText("Alergi :");
        jLabel58.setBounds(new Rectangle(6, 6, 60, 21));
        jTextField6.setBounds(new Rectangle(54, 5, 189, 25));
        jTextField6.addKeyListener(new VK_jTextField6_keyAdapter(this));
        jButton21.setBounds(new Rectangle(54, 33, 41, 32));
        jButton21.setText("+");
        jButton21.addActionListener(new VK_jButton21_actionAdapter(this));
        jButton22.setText("-");
        jButton22.addActionListener(new VK_jButton22_actionAdapter(this));
        jButton22.setBounds(new Rectangle(98, 33, 41, 32));
        jButton50.setBounds(new Rectangle(176, 5, 38, 30));
        jButton50.setIcon(new ImageIcon("image/find.png"));
        jButton50.addActionListener(new VK_jButton50_actionAdapter(this));        
        jButton51.setIcon(new ImageIcon("image/find.png"));
        jButton51.addActionListener(new VK_jButton51_actionAdapter(this));
        jButton51.setBounds(new Rectangle(171, 11, 38, 30));
        jButton23.setBounds(new Rectangle(303, 76, 145, 31));
        jButton23.setText("Koreksi RM VK");
        jButton23.setIcon(new ImageIcon("image/set.png"));
        jButton23.addActionListener(new VK_jButton23_actionAdapter(this));
        // These buttons are added to jPanel20 further down, next to the report filters.
        jButton24.setText("Cetak");
        jButton24.setIcon(new ImageIcon("image/printer.png"));
        jButton24.addActionListener(new VK_jButton24_actionAdapter(this));
        jButton24.setBounds(new Rectangle(198, 76, 103, 31));
        jLabel210.setBounds(new Rectangle(6, 52, 100, 22));
        jLabel210.setText("Nama / No RM :");
        
        jTextField9.setBounds(new Rectangle(92, 53, 133, 20));
        jTextField9.addKeyListener(new VK_jTextField9_keyAdapter(this));
        jPanel34.setLayout(borderLayout9);
        jPanel35.setLayout(null);
        jPanel35.setPreferredSize(new Dimension(1, 100));
        jPanel35.setRequestFocusEnabled(true);        
        jButton25.setBounds(new Rectangle(1, 4, 103, 33));
        jButton25.setText("Cetak");
        jButton25.addActionListener(new VK_jButton25_actionAdapter(this));
        jButton25.setIcon(new ImageIcon("image/printer.png"));
        jPanel34.setPreferredSize(new Dimension(350, 584));
        jScrollPane16.setBorder(null);
        jPanel27.setPreferredSize(new Dimension(1000, 530));
        kl13.setText("HBsAg Reaktif");
        kl13.setOpaque(false);
        kl13.setBounds(new Rectangle(501, 229, 212, 23));
        jLabel224.setText("*) Apabila tidak ada nama bidan / perawatan harap periksa kategori untuk \"Paramedis Perawatan\" pada modul personalia");
        jLabel224.setBounds(new Rectangle(10, 487, 643, 36));
        jPanel36.setLayout(borderLayout17);
        jLabel3113.setBounds(new Rectangle(8, 37, 80, 21));
        jLabel3113.setText("Obat / Alkes :");
        jLabel217.setBounds(new Rectangle(73, 142, 28, 26));
        jLabel217.setText("S");
        jLabel217.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel217.setFont(new java.awt.Font("Dialog", 3, 16));
        jButton89.setBounds(new Rectangle(403, 8, 43, 32));
        jButton89.setEnabled(false);
        jButton89.setIcon(new ImageIcon("image/edit.png"));
        jButton89.setToolTipText("Update Template Resep");
        jButton89.addActionListener(new VK_jButton89_actionAdapter(this));
        jButton211.setText("Hapus Item");
        jButton211.addActionListener(new VK_jButton211_actionAdapter(this));
        jButton211.setEnabled(false);
        jButton211.setBounds(new Rectangle(463, 5, 98, 28));
        jLabel511.setBounds(new Rectangle(5, 8, 97, 19));
        jLabel511.setText("Template Resep :");
        jLabel511.setForeground(Color.blue);
        jPanel93.setPreferredSize(new Dimension(10, 45));
        jPanel93.setLayout(null);
        jButton313.setIcon(new ImageIcon("image/tambah.png"));
        jButton313.setToolTipText("Simpan resep tersebut menjadi Template baru");
        jButton313.addActionListener(new VK_jButton313_actionAdapter(this));
        jButton313.setBounds(new Rectangle(357, 8, 43, 32));
        jButton313.setEnabled(false);
        nama_resep.setBounds(new Rectangle(3, 34, 151, 23));
        jPanel88.setBackground(new Color(225, 225, 225));
        jPanel88.setPreferredSize(new Dimension(160, 214));
        jPanel88.setLayout(null);
        jButton310.setIcon(new ImageIcon("image/CMSM.png"));
        jButton310.setToolTipText("Masukkan Template ke R/ Pasien");
        jButton310.addActionListener(new VK_jButton310_actionAdapter(this));
        jButton310.setText("Load Template");
        jButton310.setBounds(new Rectangle(236, 8, 119, 32));
        jButton310.setEnabled(false);
        jb5.setIcon(new ImageIcon("image/find.png"));
        jb5.addActionListener(new VK_jb5_actionAdapter(this));
        jb5.setBounds(new Rectangle(271, 5, 37, 28));
        jb5.setEnabled(false);
        jPanel87.setPreferredSize(new Dimension(1, 300));
        jPanel87.setLayout(borderLayout36);
        generik.setBounds(new Rectangle(103, 5, 165, 23));
        generik.addKeyListener(new VK_generik_keyAdapter(this));
        jComboBox111.setBounds(new Rectangle(98, 8, 135, 24));
        jComboBox111.setForeground(Color.blue);
        // Focus moves from the instruction combo straight to the "+ Obat" button.
        jComboBox33.setNextFocusableComponent(jButton70);
        jComboBox33.setEditable(true);
        jComboBox33.setBounds(new Rectangle(105, 103, 357, 23));
        jLabel2114.setEnabled(true);
        jLabel2114.setFont(new java.awt.Font("Dialog", java.awt.Font.ITALIC, 16));
        jLabel2114.setForeground(Color.darkGray);
        jLabel2114.setHorizontalAlignment(SwingConstants.LEFT);
        // This label of '=' characters serves as a drawn rule between the drug row and the
        // instruction row. A second rule sits at 1211.
        jLabel2114.setText("======================================================");
        jLabel2114.setBounds(new Rectangle(104, 87, 513, 17));
        jComboBox32.setBounds(new Rectangle(289, 144, 173, 23));
        jComboBox32.setEditable(true);
        jComboBox32.setNextFocusableComponent(jButton70);
        jButton70.setText("+ Obat");
        jButton70.addActionListener(new VK_jButton70_actionAdapter(this));
        jButton70.setEnabled(false);
        jButton70.setBounds(new Rectangle(463, 36, 98, 28));
        principal.setBounds(new Rectangle(368, 37, 88, 20));
        principal.setText("[ Principal ]");
        principal.setHorizontalAlignment(SwingConstants.LEFT);
        jButton312.setIcon(new ImageIcon("image/up.png"));
        jButton312.setToolTipText("pindah ke atas");
        jButton312.addActionListener(new VK_jButton312_actionAdapter(this));
        jButton312.setBounds(new Rectangle(382, 5, 37, 28));
        jButton312.setEnabled(false);
        jComboBox116.setBounds(new Rectangle(191, 143, 96, 23));
        jComboBox116.setEditable(true);
        jComboBox116.setNextFocusableComponent(jButton2);
        jLabel214.setBounds(new Rectangle(9, 105, 58, 19));
        jLabel214.setText("Instruksi :");
        jCheckBox11.setBounds(new Rectangle(80, 38, 25, 17));
        jCheckBox11.addActionListener(new VK_jCheckBox11_actionAdapter(this));
        jCheckBox11.setOpaque(false);
        jButton92.setBounds(new Rectangle(448, 8, 43, 32));
        jButton92.setEnabled(false);
        jButton92.setToolTipText("Hapus Template");
        jButton92.addActionListener(new VK_jButton92_actionAdapter(this));
        jButton92.setIcon(new ImageIcon("image/batal_simpan.png"));
        jTextField2y.setBounds(new Rectangle(158, 143, 31, 23));
        jTextField2y.setHorizontalAlignment(SwingConstants.LEFT);
        jPanel89.setBackground(new java.awt.Color(211, 211, 211));
        jPanel89.setPreferredSize(new Dimension(250, 180));
        jPanel89.setLayout(null);
        jButton112.setBounds(new Rectangle(463, 103, 98, 28));
        jButton112.setEnabled(false);
        jButton112.setText("+ Instruksi");
        jButton112.addActionListener(new VK_jButton112_actionAdapter(this));
        jLabel2115.setBounds(new Rectangle(103, 122, 513, 24));
        jLabel2115.setText("======================================================");
        jLabel2115.setHorizontalAlignment(SwingConstants.LEFT);
        jLabel2115.setForeground(Color.darkGray);
        jLabel2115.setFont(new java.awt.Font("Dialog", java.awt.Font.ITALIC, 16));
        jLabel2115.setEnabled(true);
        jButton311.setIcon(new ImageIcon("image/down.png"));
        jButton311.setToolTipText("pindah ke bawah");
        jButton311.addActionListener(new VK_jButton311_actionAdapter(this));
        jButton311.setBounds(new Rectangle(423, 5, 37, 28));
        jButton311.setEnabled(false);
        jLabel215.setText("Signa :");
        jLabel215.setBounds(new Rectangle(9, 146, 58, 19));
        jLabel323.setBounds(new Rectangle(8, 60, 88, 21));
        jLabel323.setText("Numero / Dosis :");
        jLabel3114.setBounds(new Rectangle(9, 4, 89, 25));
        jLabel3114.setText("Cari Generik :");
        numero.setBounds(new Rectangle(103, 61, 47, 23));
        numero.setNextFocusableComponent(jTextField32);
        obat_alkes.setBounds(new Rectangle(103, 36, 260, 23));
        obat_alkes.addActionListener(new VK_obat_alkes_actionAdapter(this));
        obat_alkes.addKeyListener(new VK_obat_alkes_keyAdapter(this));
        // Tab order in the prescription form runs from drug to numero to jTextField32. The dose
        // combo passes focus on to the signa combo.
        obat_alkes.setNextFocusableComponent(numero);
        jTextField32.setBounds(new Rectangle(105, 144, 28, 23));
        jButton111.setText("+ Signa");
        jButton111.addActionListener(new VK_jButton111_actionAdapter(this));
        jButton111.setEnabled(false);
        jButton111.setBounds(new Rectangle(463, 144, 98, 28));
        dosis.setBounds(new Rectangle(152, 61, 109, 23));
        dosis.setNextFocusableComponent(jComboBox32);
        jLabel132.setBounds(new Rectangle(3, 5, 112, 27));
        jLabel132.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jLabel132.setText("Header Etiket R/ :");
        jLabel2110.setFont(new java.awt.Font("Dialog", 3, 16));
        jLabel2110.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel2110.setText("x");
        jLabel2110.setBounds(new Rectangle(133, 142, 25, 23));
        jb4.setBounds(new Rectangle(106, 62, 48, 40));
        jb4.setEnabled(false);
        jb4.setFont(new java.awt.Font("Dialog", 3, 15));
        jb4.setText("R/");
        jb4.addActionListener(new VK_jb4_actionAdapter(this));
        warning_kurang.setBounds(new Rectangle(264, 60, 186, 24));
        warning_kurang.setText("Barang mungkin kurang di Apotek");
        warning_kurang.setBackground(Color.yellow);
        // The low-stock warning is opaque so its yellow background actually paints.
        warning_kurang.setOpaque(true);
        warning_kurang.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel512.setBounds(new Rectangle(7, 7, 69, 20));
        jLabel512.setText("Ref UPF :");
        t7.setEditable(false);
        t7.setText("Autonumber");
        t7.setBounds(new Rectangle(84, 6, 79, 23));
        jLabel216.setText("Umur :");
        jLabel216.setBounds(new Rectangle(769, 162, 77, 21));
        jTextField10.setBounds(new Rectangle(853, 161, 176, 22));
        jLabel218.setText("Pekerjaan :");
        jLabel218.setBounds(new Rectangle(769, 186, 77, 21));
        jTextField13.setBounds(new Rectangle(853, 185, 176, 22));
        t11.setEditable(false);
        t11.setBounds(new Rectangle(390, 58, 147, 22));
        jLabel219.setBounds(new Rectangle(317, 59, 77, 21));
        jLabel219.setText("Pekerjaan :");
        t10.setEditable(false);
        t10.setBounds(new Rectangle(390, 32, 147, 22));
        jLabel2111.setBounds(new Rectangle(317, 33, 77, 21));
        jLabel2111.setText("Umur :");
        jLabel513.setBounds(new Rectangle(7, 59, 69, 20));
        jLabel513.setText("Poli / Kamar :");
        kl14.setBounds(new Rectangle(275, 7, 118, 20));
        kl14.addActionListener(new VK_kl14_actionAdapter(this));
        kl14.setText("Ubah Data Suami :");
        kl14.setOpaque(false);
        jLabel514.setBounds(new Rectangle(10, 65, 111, 19));
        jLabel514.setText("No RM Bayi (1) :");
        jx12.setBounds(new Rectangle(510, 64, 106, 21));
        jx12.setText("No RM Bayi (2) :");
        jx12.setEnabled(false);
        jButton117.setBounds(new Rectangle(7, 441, 149, 33));
        jButton117.setEnabled(false);
        jButton117.setText("Rjk. Laboratorium");
        jButton117.addActionListener(new VK_jButton117_actionAdapter(this));
        jButton117.setIcon(new ImageIcon("image/lab_small.png"));
        jButton118.setBounds(new Rectangle(163, 441, 149, 33));
        jButton118.setEnabled(false);
        jButton118.setText("Rjk. Radiologi");
        jButton118.addActionListener(new VK_jButton118_actionAdapter(this));
        jButton118.setIcon(new ImageIcon("image/radiologi_small.png"));
        jButton115.setIcon(new ImageIcon("image/keluar.png"));
        jButton115.setText("Ubah Status Masuk");
        jButton115.addActionListener(new VK_jButton115_actionAdapter(this));
        jButton115.setBounds(new Rectangle(451, 76, 169, 31));
        tgl_by1.setBounds(new Rectangle(131, 37, 120, 24));
        jam_by1.setBounds(new Rectangle(256, 37, 75, 24));
        jLabel413.setBounds(new Rectangle(10, 40, 151, 19));
        jLabel413.setText("Tgl / Jam Lahir :");
        tgl_by2.setEnabled(false);
        tgl_by2.setBounds(new Rectangle(631, 37, 120, 24));
        jLabel414.setEnabled(false);
        jLabel414.setText("Tgl / Jam Lahir :");
        jLabel414.setBounds(new Rectangle(510, 40, 151, 19));
        jam_by2.setEnabled(false);
        jam_by2.setBounds(new Rectangle(755, 37, 75, 24));
        jButton26.setBounds(new Rectangle(881, 3, 42, 29));
        jButton26.setIcon(new ImageIcon("image/utd_small.png"));
        jButton26.addActionListener(new VK_jButton26_actionAdapter(this));
        jLabel9.setText("Jenis :");
        jLabel9.setBounds(new Rectangle(769, 93, 69, 13));
        jComboBox2.setBounds(new Rectangle(853, 88, 176, 22));
        jLabel50.setText("Penjamin :");
        jLabel50.setBounds(new Rectangle(769, 117, 57, 14));
        jComboBox3.setBounds(new Rectangle(853, 113, 176, 22));
        jLabel25.setText("Hingga :");
        jLabel25.setBounds(new Rectangle(7, 29, 92, 21));
        jLabel60.setText("Jenis :");
        jLabel60.setBounds(new Rectangle(246, 4, 72, 20));
        jLabel61.setText("Penjamin :");
        jLabel61.setBounds(new Rectangle(245, 28, 72, 22));
        jComboBox4.setBounds(new Rectangle(315, 4, 154, 20));
        jComboBox5.setBounds(new Rectangle(315, 29, 154, 20));
        jSplitPane1.setDividerSize(3);
        // The initial split position; it is reset later to a share of the screen width.
        jSplitPane1.setDividerLocation(700);
        jButton27.setBounds(new Rectangle(493, 8, 43, 32));
        jButton27.setEnabled(false);
        jButton27.setIcon(new ImageIcon("image/sync.png"));
        jButton27.addActionListener(new VK_jButton27_actionAdapter(this));
        jButton27.setToolTipText("Reload template resep dokter.");
        jLabel62.setText("Alamat :");
        jLabel62.setBounds(new Rectangle(539, 9, 50, 17));
        jLabel63.setText("Diagnosa :");
        jLabel63.setBounds(new Rectangle(11, 489, 77, 19));
        icd1.setBounds(new Rectangle(78, 486, 71, 25));
        des_icd1.setBounds(new Rectangle(150, 486, 274, 25));
        jButton28.setBounds(new Rectangle(427, 486, 37, 28));
        jButton28.addActionListener(new VK_jButton28_actionAdapter(this));
        jButton28.setIcon(new ImageIcon("image/find.png"));
        jButton29.addActionListener(new VK_jButton29_actionAdapter(this));
        jButton29.setBounds(new Rectangle(938, 484, 37, 28));
        jButton29.setIcon(new ImageIcon("image/find.png"));
        jButton29.setEnabled(false);
        icd2.setBounds(new Rectangle(574, 484, 70, 25));
        icd2.setEnabled(false);
        des_icd2.setBounds(new Rectangle(646, 484, 289, 25));
        des_icd2.setEnabled(false);
        jLabel64.setBounds(new Rectangle(510, 487, 73, 19));
        jLabel64.setEnabled(false);
        jLabel64.setText("Diagnosa :");
        jButton210.setIcon(new ImageIcon("image/find.png"));
        jButton210.addActionListener(new VK_jButton210_actionAdapter(this));
        jButton210.setBounds(new Rectangle(369, 325, 39, 26));
        jLabel65.setBounds(new Rectangle(7, 329, 77, 19));
        jLabel65.setText("Diagnosa :");
        icd3.setBounds(new Rectangle(78, 326, 55, 24));
        des_icd3.setBounds(new Rectangle(136, 326, 229, 24));
        
        // On null-layout panels, Swing paints components added earlier on top of those added
        // later. Add order matters wherever rectangles overlap.
        jPanel31.add(t4, null);
        jPanel31.add(t7, null);
        jPanel31.add(jLabel512, null);
        jPanel31.add(t5, null);
        jPanel31.add(jLabel51, null);
        jPanel31.add(jLabel513, null);
        jPanel31.add(t6, null);
        jPanel31.add(jLabel2111, null);
        jPanel31.add(kl14, null);
        jPanel31.add(t10, null);
        jPanel31.add(t11, null);
        jPanel31.add(jLabel219, null);
        jPanel31.add(jLabel410, null);
        jPanel31.add(kl1, null);
        jPanel31.add(jLabel22, null);
        jPanel31.add(jLabel23, null);
        jPanel31.add(jLabel44, null);
        jPanel31.add(kl3, null);
        jPanel31.add(jLabel45, null);
        jPanel31.add(jLabel27, null);
        jPanel31.add(jLabel21, null);
        jPanel31.add(jLabel48, null);
        jPanel31.add(kl4, null);
        jPanel31.add(kl5, null);
        jPanel31.add(jLabel49, null);
        jPanel31.add(kl2, null);
        jPanel31.add(jLabel46, null);
        jPanel31.add(kl7, null);
        jPanel31.add(kl6, null);
        jPanel31.add(jTextField11, null);
        jPanel31.add(jLabel411, null);
        jPanel31.add(jRadioButton9, null);
        jPanel31.add(jRadioButton10, null);
        jPanel31.add(kl8, null);
        jPanel31.add(jLabel412, null);
        jPanel31.add(kl12, null);
        jPanel31.add(kl11, null);
        jPanel31.add(kl10, null);
        jPanel31.add(kl9, null);
        jPanel31.add(kl13, null);
        jPanel31.add(doc1, null);
        jPanel31.add(bid1, null);
        jPanel31.add(jLabel47, null);
        jPanel31.add(doc2, null);
        jPanel31.add(jLabel7727, null);
        jPanel31.add(jLabel232, null);
        jPanel31.add(jLabel762, null);
        jPanel31.add(jLabel223, null);
        jPanel31.add(bid2, null);
        jPanel31.add(per1, null);
        jPanel31.add(jButton117, null);
        jPanel31.add(jLabel224, null);
        jPanel31.add(jButton118, null);
        jPanel31.add(des_icd3, null);
        jPanel31.add(jButton210, null);
        jPanel31.add(icd3, null);
        jPanel31.add(jLabel65, null);
        jPanel31.add(per2, null);

        jPanel25.add(jScrollPane15, java.awt.BorderLayout.CENTER);
        jScrollPane15.getViewport().add(jPanel31, null);

        jPanel25.add(jPanel32, java.awt.BorderLayout.EAST);
        jPanel32.add(jLabel57, java.awt.BorderLayout.NORTH);
        jPanel32.add(jScrollPane14, java.awt.BorderLayout.CENTER);
        jPanel32.add(jPanel33, java.awt.BorderLayout.SOUTH);
        jScrollPane14.getViewport().add(jTable14, null);
        jPanel33.add(jLabel58, null);
        jPanel33.add(jTextField6, null);
        jPanel33.add(jButton21, null);
        jPanel33.add(jButton22, null);

        jPanel26.add(jLabel32, java.awt.BorderLayout.SOUTH);
        jPanel26.add(jPanel14, java.awt.BorderLayout.WEST);
        jPanel14.add(jLabel28, null);
        jPanel14.add(jLabel29, null);
        jPanel14.add(jLabel212, null);
        jPanel14.add(jLabel213, null);
        jPanel14.add(oks5, null);
        jPanel14.add(oks4, null);
        jPanel14.add(oks3, null);
        jPanel14.add(jLabel211, null);
        jPanel14.add(oks2, null);
        jPanel14.add(oks1, null);
        jPanel14.add(jButton9, null);
        
        jPanel26.add(jPanel29, java.awt.BorderLayout.CENTER);
        jPanel29.add(jScrollPane5, java.awt.BorderLayout.CENTER);
        jPanel29.add(jPanel30, java.awt.BorderLayout.SOUTH);
        jPanel30.add(jButton10, null);

        jScrollPane16.getViewport().add(jPanel27, null);
        jScrollPane5.getViewport().add(jTable5, null);
        jPanel27.add(jLabel40, null);
        jPanel27.add(hidup_by1, null);
        jPanel27.add(jLabel52, null);
        jPanel27.add(jCheckBox21, null);
        jPanel27.add(hidup_by2, null);
        jPanel27.add(by21, null);
        jPanel27.add(by22, null);
        jPanel27.add(jLabel55, null);
        jPanel27.add(by2, null);
        jPanel27.add(jRadioButton61, null);
        jPanel27.add(by20, null);
        jPanel27.add(jRadioButton57, null);
        jPanel27.add(by13, null);
        jPanel27.add(jRadioButton62, null);
        jPanel27.add(v5, null);
        jPanel27.add(jLabel318, null);
        jPanel27.add(jLabel53, null);
        jPanel27.add(jLabel39, null);
        jPanel27.add(jx5, null);
        jPanel27.add(v2, null);
        jPanel27.add(jScrollPane10, null);
        jPanel27.add(v8, null);
        jPanel27.add(v1, null);
        jPanel27.add(jx4, null);
        jPanel27.add(v7, null);
        jPanel27.add(jLabel310, null);
        jPanel27.add(by16, null);
        jPanel27.add(jLabel317, null);
        jPanel27.add(by18, null);
        jPanel27.add(jx3, null);
        jPanel27.add(v12, null);
        jPanel27.add(v9, null);
        jPanel27.add(jx12, null);
        jPanel27.add(jLabel314, null);
        jPanel27.add(jRadioButton55, null);
        jPanel27.add(v01, null);
        jPanel27.add(jLabel36, null);
        jPanel27.add(jLabel3111, null);
        jPanel27.add(by10, null);
        jPanel27.add(v10, null);
        jPanel27.add(jLabel514, null);
        jPanel27.add(jx10, null);
        jPanel27.add(jScrollPane7, null);
        jPanel27.add(by3, null);
        jPanel27.add(jx8, null);
        jPanel27.add(v11, null);
        jPanel27.add(by11, null);
        jPanel27.add(jScrollPane9, null);
        jPanel27.add(jLabel319, null);
        jPanel27.add(by4, null);
        jPanel27.add(v4, null);
        jPanel27.add(jx0, null);
        jPanel27.add(jScrollPane8, null);
        jPanel27.add(jLabel3112, null);
        jPanel27.add(v3, null);
        jPanel27.add(jRadioButton60, null);
        jPanel27.add(by17, null);
        jPanel27.add(by12, null);
        jPanel27.add(jRadioButton56, null);
        jPanel27.add(by15, null);
        jPanel27.add(jx1, null);
        jPanel27.add(jRadioButton58, null);
        jPanel27.add(jLabel3110, null);
        jPanel27.add(by19, null);
        jPanel27.add(by7, null);
        jPanel27.add(jLabel37, null);
        jPanel27.add(by14, null);
        jPanel27.add(jx7, null);
        jPanel27.add(jx9, null);
        jPanel27.add(by6, null);
        jPanel27.add(jx6, null);
        jPanel27.add(jx11, null);
        jPanel27.add(by5, null);
        jPanel27.add(jx2, null);
        jPanel27.add(by9, null);
        jPanel27.add(jRadioButton59, null);
        jPanel27.add(tgl_by1, null);
        jPanel27.add(jLabel413, null);
        jPanel27.add(jam_by1, null);
        jPanel27.add(jLabel414, null);
        jPanel27.add(tgl_by2, null);
        jPanel27.add(jam_by2, null);
        jPanel27.add(jLabel63, null);
        jPanel27.add(icd1, null);
        jPanel27.add(des_icd1, null);
        jPanel27.add(jButton28, null);
        jScrollPane8.getViewport().add(v13, null);
        jScrollPane9.getViewport().add(by23, null);
        jScrollPane7.getViewport().add(v6, null);
        jScrollPane10.getViewport().add(by8, null);
        jPanel15.add(jScrollPane6, java.awt.BorderLayout.CENTER);
        jPanel15.add(jPanel16, java.awt.BorderLayout.SOUTH);
        jPanel16.add(jButton11, null);
        jPanel15.add(jLabel54, java.awt.BorderLayout.NORTH);        
        jPanel13.add(jPanel23, java.awt.BorderLayout.CENTER);
        jScrollPane6.getViewport().add(jTable6, null);
        jPanel13.add(jPanel15, java.awt.BorderLayout.WEST);

        jPanel22.add(jButton14, null);
        jPanel22.add(jButton15, null);
        jPanel23.add(jTabbedPane5, java.awt.BorderLayout.CENTER);
        jPanel1.add(jScrollPane1, java.awt.BorderLayout.CENTER);
        jPanel1.add(jPanel2, java.awt.BorderLayout.NORTH);
        jScrollPane1.getViewport().add(jTable2, null);
        // Each group takes its preselected member from the setSelected(true) calls above. Here
        // that is jRadioButton1, and below it is jRadioButton3, 9, 55, 59, by9 and by14.
        buttonGroup1.add(jRadioButton2);
        buttonGroup1.add(jRadioButton1);
        jPanel2.add(jLabel42, null);
        jPanel2.add(jButton8, null);
        jPanel2.add(jTextField8, null);
        jPanel1.add(jTabbedPane4, BorderLayout.SOUTH);
        jPanel18.add(jLabel33, null);
        jPanel18.add(jCheckBox3, null);
        jPanel18.add(jComboBox16, null);
        jPanel18.add(datePicker3, null);
        jPanel18.add(jLabel315, null);
        jPanel18.add(jScrollPane13, null);
        jPanel18.add(jButton16, null);
        jPanel18.add(jLabel316, null);
        jPanel18.add(jComboBox7, null);
        jScrollPane13.getViewport().add(jTextArea2, null);
        jPanel17.add(jLabel1, null);
        jPanel17.add(jTextField1, null);
        jPanel17.add(jLabel2, null);
        jPanel17.add(px1, null);
        jPanel17.add(jButton1, null);
        jPanel17.add(px2, null);
        jPanel17.add(px3, null);
        jPanel17.add(jButton2, null);
        jPanel17.add(jButton3, null);
        jPanel17.add(jButton50, null);
        jPanel17.add(jLabel3, null);
        jPanel17.add(jLabel41, null);
        jPanel17.add(jRadioButton4, null);
        jPanel17.add(jRadioButton3, null);
        jPanel17.add(dalam1, null);
        jPanel17.add(jComboBox1, null);
        jPanel17.add(datePicker1, null);
        jPanel17.add(jRadioButton1, null);
        jPanel17.add(dalam2, null);
        jPanel17.add(jRadioButton2, null);
        jPanel17.add(jComboBox6, null);
        jPanel17.add(jLabel4, null);
        jPanel17.add(antar1, null);
        jPanel17.add(antar4, null);
        jPanel17.add(jLabel6, null);
        jPanel17.add(antar2, null);
        jPanel17.add(jLabel7, null);
        jPanel17.add(jCheckBox1, null);
        jPanel17.add(antar3, null);
        jPanel17.add(jLabel5, null);
        jPanel17.add(jTextField7, null);
        jPanel17.add(jLabel10, null);
        jPanel17.add(jLabel11, null);
        jPanel17.add(jScrollPane2, null);
        jPanel17.add(jTextField5, null);
        jPanel17.add(jLabel26, null);
        jPanel17.add(jTextField10, null);
        jPanel17.add(jLabel216, null);
        jPanel17.add(jTextField13, null);
        jPanel17.add(jLabel218, null);
        jPanel17.add(jLabel9, null);
        jPanel17.add(jComboBox2, null);
        jPanel17.add(jLabel50, null);
        jPanel17.add(jComboBox3, null);

        jScrollPane2.getViewport().add(jTextArea1, null);
        jPanel4.add(jScrollPane3, java.awt.BorderLayout.CENTER);
        jPanel4.add(jPanel6, java.awt.BorderLayout.SOUTH);
        jPanel6.add(jButton4, null);
        jPanel3.add(jPanel5, java.awt.BorderLayout.CENTER);
        jScrollPane3.getViewport().add(jTable3, null);
        jPanel3.add(jPanel4, java.awt.BorderLayout.WEST);
        jPanel7.add(jLabel35, null);
        jPanel7.add(jLabel14, null);
        jPanel7.add(jButton6, null);
        jPanel7.add(jButton5, null);
        jPanel5.add(jScrollPane4, java.awt.BorderLayout.CENTER);
        jPanel5.add(jPanel8, java.awt.BorderLayout.NORTH);
        jScrollPane4.getViewport().add(jTable1, null);
        jPanel5.add(jPanel7, java.awt.BorderLayout.SOUTH);
        jPanel9.add(jLabel17, null);
        jPanel9.add(jLabel8, null);
        jPanel9.add(a2, null);
        jPanel9.add(a1, null);
        jPanel9.add(jLabel13, null);
        jPanel9.add(a3, null);
        jPanel9.add(jTextField3, null);
        jPanel9.add(jLabel16, null);
        jPanel9.add(a4, null);
        jPanel9.add(jButton7, null);
        jPanel9.add(jLabel18, null);
        jPanel9.add(jLabel19, null);
        jPanel9.add(perawatan, null);
        jPanel9.add(jLabel12, null);
        jPanel9.add(jLabel15, null);
        jPanel9.add(penjamin, null);
        jPanel9.add(jLabel117, null);
        jPanel9.add(jenis, null);
        jPanel9.add(jButton51, null);
        jPanel8.add(jTabbedPane2, java.awt.BorderLayout.CENTER);
        jPanel8.add(jPanel9, java.awt.BorderLayout.WEST);

        jPanel10.add(jb1, null);
        jPanel10.add(jLabel1110, null);
        jPanel10.add(jComboBox27, null);
        jPanel10.add(z1, null);
        jPanel10.add(ck1, null);
        jPanel10.add(jLabel111, null);
        jPanel10.add(z4, null);
        jPanel10.add(jLabel20, null);
        jPanel10.add(jLabel112, null);
        jPanel10.add(jButton20, null);
        jPanel10.add(z3, null);
        jPanel10.add(ck2, null);
        jPanel10.add(jRadioButton6, null);
        jPanel10.add(jb2, null);
        jPanel10.add(a, null);
        jPanel10.add(jb3, null);
        jPanel10.add(jComboBox11, null);
        jPanel10.add(ck3, null);
        jPanel10.add(jLabel38, null);
        jPanel10.add(jRadioButton7, null);
        jPanel10.add(jButton13, null);
        jPanel10.add(z2, null);
        jPanel10.add(jLabel34, null);
        jPanel10.add(lbl2, null);
        jPanel10.add(lbl3, null);
        jPanel11.add(jLabel109, null);
        jPanel11.add(jCheckBox8, null);
        jPanel11.add(jButton64, null);
        jPanel11.add(qty, null);
        jPanel11.add(jButton65, null);
        jPanel11.add(jScrollPane21, null);
        jPanel11.add(jLabel311, null);        
        jPanel11.add(harga, null);
        jPanel11.add(jComboBox26, null);
        jPanel11.add(jLabel313, null);
        jPanel11.add(jButton63, null);
        jPanel11.add(jLabel119, null);
        jPanel11.add(jLabel120, null);
        jPanel11.add(jLabel312, null);
        jPanel11.add(jLabel121, null);
        jPanel11.add(jButton66, null);
        jScrollPane21.add(jTable10, null);
        jPanel12.add(jLabel143, null);
        jPanel12.add(jLabel141, null);
        jPanel12.add(jCheckBox13, null);
        jPanel12.add(jLabel142, null);
        jPanel12.add(jButton81, null);
        jPanel12.add(jTextField34, null);
        jPanel12.add(jComboBox38, null);
        jPanel19.add(jPanel20, java.awt.BorderLayout.NORTH);

        jPanel21.add(jCheckBox4, null);
        jPanel21.add(jComboBox28, null);
        jPanel21.add(jButton18, null);
        jPanel20.add(jLabel56, null);
        jPanel20.add(jLabel24, null);
        jPanel20.add(jLabel210, null);
        jPanel20.add(jLabel25, null);
        jPanel20.add(datePicker2, null);
        jPanel20.add(datePicker4, null);
        jPanel20.add(jTextField9, null);
        jPanel20.add(jLabel60, null);
        jPanel20.add(jLabel61, null);
        jPanel20.add(jComboBox4, null);
        jPanel20.add(jComboBox5, null);
        jPanel20.add(jButton17, null);
        jPanel20.add(jButton24, null);
        jPanel20.add(jButton23, null);
        jPanel20.add(jButton115, null);
        jPanel20.add(jPanel21, null);
        jPanel34.add(jScrollPane11, java.awt.BorderLayout.CENTER);
        jPanel34.add(jPanel35, java.awt.BorderLayout.SOUTH);
        jPanel35.add(jButton25, null);
        jScrollPane11.getViewport().add(jTextArea3, null);
        jPanel19.add(jSplitPane1, java.awt.BorderLayout.CENTER);
        jSplitPane1.add(jScrollPane12, "left");
        jSplitPane1.add(jPanel34, "right");
        jScrollPane12.getViewport().add(jTable12, null);
        jPanel43.add(panelGrafik1, java.awt.BorderLayout.CENTER);
        jPanel43.add(jPanel45, java.awt.BorderLayout.SOUTH);
        jPanel45.add(jLabel59, null);
        jPanel45.add(jLabel67, null);
        jPanel45.add(yy1, null);
        jPanel45.add(mm1, null);
        jPanel45.add(jButton19, null);
        jPanel45.add(jButton110, null);
        jPanel42.add(panelGrafik2, java.awt.BorderLayout.CENTER);
        jPanel42.add(jPanel46, java.awt.BorderLayout.SOUTH);
        jPanel46.add(jLabel510, null);
        jPanel46.add(mm2, null);
        jPanel46.add(yy2, null);
        jPanel46.add(jLabel68, null);
        jPanel46.add(jButton114, null);
        jPanel46.add(jButton113, null);
        jPanel24.add(jPanel43, java.awt.BorderLayout.WEST);
        jPanel24.add(jPanel42, java.awt.BorderLayout.CENTER);
        buttonGroup5.add(jRadioButton9);
        buttonGroup5.add(jRadioButton10);
        jPanel28.add(jLabel30, null);
        jPanel28.add(jTextField4, null);
        jPanel28.add(jLabel43, null);
        jPanel28.add(t2, null);
        jPanel28.add(t3, null);
        jPanel28.add(jLabel31, null);
        jPanel28.add(jButton26, null);
        jPanel28.add(jButton12, null);
        jPanel28.add(jTextField2, null);
        jPanel28.add(t1, null);
        jPanel28.add(jLabel62, null);
        jPanel23.add(jPanel22, java.awt.BorderLayout.SOUTH);
        jPanel23.add(jPanel28, java.awt.BorderLayout.NORTH);

        buttonGroup6.add(jRadioButton55);
        buttonGroup6.add(jRadioButton56);
        buttonGroup6.add(jRadioButton57);
        buttonGroup7.add(jRadioButton59);
        buttonGroup7.add(jRadioButton60);
        buttonGroup7.add(jRadioButton61);
        buttonGroup3.add(jRadioButton6);
        buttonGroup3.add(jRadioButton7);
        buttonGroup2.add(jRadioButton4);
        buttonGroup2.add(jRadioButton3);
        // These are the origins offered for patients arriving from outside the hospital.
        jComboBox6.addItem("Rumah Sakit Luar");
        jComboBox6.addItem("Bidan");
        jComboBox6.addItem("Puskesmas");
        jComboBox6.addItem("Fasilitas Kesehatan Lainnya");
        jComboBox6.addItem("Non Medis Lainnya");
        jTabbedPane5.add(jPanel25, "Persalinan");
        jTabbedPane5.add(jPanel26, "Pemberian Obat / Oksitosin");
        jTabbedPane5.add(jScrollPane16, "Kondisi Bayi");
        // The e-Medical Record tab exists only when this flag is set. Every tab added after it,
        // starting with "Resep", sits one index higher when the flag is on. Code that selects
        // jTabbedPane5 tabs by index must allow for both layouts.
        if (PLPP.IS_NEW_E_MR_ENABLED) {
            emedical_record = new eMedicalRecord_Entry("VK", "VK", id_user);
            jTabbedPane5.add(emedical_record, "e-Medical Record");
        }
        
        jTabbedPane5.add(jPanel36, "Resep");
        
        jPanel88.add(jLabel132, null);
        jPanel88.add(nama_resep, null);
        jPanel88.add(jb4, null);
        
        jPanel36.add(jPanel87, java.awt.BorderLayout.CENTER);
        jPanel87.add(jScrollPane23, java.awt.BorderLayout.CENTER);
        jPanel87.add(jPanel89, java.awt.BorderLayout.SOUTH);
        jScrollPane23.getViewport().add(jList7, null);
        jPanel89.add(jLabel3114, null);
        jPanel89.add(jb5, null);
        jPanel89.add(generik, null);
        jPanel89.add(jButton211, null);        
        jPanel89.add(jLabel2114, null);
        jPanel89.add(jButton70, null);
        jPanel89.add(jLabel3113, null);
        jPanel89.add(jLabel323, null);
        jPanel89.add(obat_alkes, null);
        jPanel89.add(principal, null);
        jPanel89.add(numero, null);
        jPanel89.add(dosis, null);
        jPanel89.add(jCheckBox11, null);
        jPanel89.add(warning_kurang, null);
        jPanel89.add(jButton311, null);
        jPanel89.add(jButton312, null);
        jPanel89.add(jButton112, null);
        jPanel89.add(jComboBox33, null);        
        jPanel89.add(jLabel214, null);
        jPanel89.add(jButton111, null);
        jPanel89.add(jLabel217, null);
        jPanel89.add(jLabel215, null);
        jPanel89.add(jTextField32, null);
        jPanel89.add(jComboBox32, null);
        jPanel89.add(jComboBox116, null);
        jPanel89.add(jTextField2y, null);
        jPanel89.add(jLabel2110, null);        
        jPanel89.add(jLabel2115, null);
        jPanel87.add(jPanel93, java.awt.BorderLayout.NORTH);
        jPanel93.add(jLabel511, null);
        jPanel93.add(jComboBox111, null);
        jPanel93.add(jButton310, null);
        jPanel93.add(jButton313, null);
        jPanel93.add(jButton92, null);
        jPanel93.add(jButton89, null);
        jPanel93.add(jButton27, null);
        jPanel36.add(jPanel88, BorderLayout.WEST);

        jTabbedPane3.add(jPanel24, "Dashboard");
        // The "Informed Consent" tab appears only when the informed_consent table exists. Only the
        // InformedConsent object's jPanel4 is embedded, after its jPanel9 is removed from its
        // jPanel5. The object itself is kept only in this local variable.
        if (DbSoap.isTableExist("informed_consent")) {
            InformedConsent informed_consent = new InformedConsent(null,id_user, false);
            informed_consent.jPanel5.remove(informed_consent.jPanel9);
            jTabbedPane3.add(informed_consent.jPanel4, "Informed Consent");
        }
        
        jTabbedPane3.add(jPanel19, "Laporan Kunjungan VK");
        jTabbedPane2.add(jPanel10, "Tindakan / Tagihan Lainnya");
        jTabbedPane2.add(jPanel11, "Bahan Habis Pakai (BHP)");
        jTabbedPane2.add(jPanel12, "Setting");
        add(jPanel1, "VK (Ruang Bersalin)");
        add(jPanel13, "Rekam Medis VK");
        add(jPanel3, "Tagihan VK");
        // The survey panel is kept in a field, unlike most optional panels, which are created
        // inline and not kept.
        panelsurveyyesno = new PanelSurveyYesNo(id_user,"VK",false);
        add(panelsurveyyesno, "Surveilans");

        // The shared PLPP.tindakanTemplate component is placed in this pane, then rebound to this
        // user and the "VK" module. A Swing component can have only one parent, so adding it here
        // takes it out of any container that held it before.
        add(PLPP.tindakanTemplate, "Template Tindakan");
        PLPP.tindakanTemplate.setUser_Modul(id_user, "VK");
        
        add(jTabbedPane3, "Laporan");
        // The patient search panel receives jTextField1 and this pane, alongside the frame and
        // user.
        datapasien = new DataPasien(tjframe, id_user, jTextField1, 0, this, 0, true, false);
        add(datapasien, "Cari Pasien");
        add(jTabbedPane6, "Stock & Inventaris");
        // If neither the warehouse nor the purchasing module is enabled, the stock tab is removed
        // again and its icon loop below finds no tabs. Otherwise it holds only the pages for the
        // modules that are on. With purchasing alone, it has just "Form Purchasing".
        if ( !Mantren.isWithGudang() && !Mantren.isWithPurchasing() ) {
            remove(jTabbedPane6);
        } else {
            if ( Mantren.isWithGudang() ) {
                panelStock = new PanelStock("VK", id_user);
                jTabbedPane6.add(panelStock,"Floor Stock");
                jTabbedPane6.add(new PanelInventaris("VK", id_user),"Inventaris");
                jTabbedPane6.add(new PanelPesan(id_user, "VK"),"Form Gudang");
            }
            if ( Mantren.isWithPurchasing() ) {
                jTabbedPane6.add(new PermintaanPurchasing("VK", id_user),"Form Purchasing");
            }
        }
        if ( Mantren.isWithBoga() ) {
           add(new PanelPermintaanMakan(id_user, "VK"),"Pesan Makanan");
        }
        add(new QueryPanel("VK", id_user),"Data Analytics");
        
        // The frame title shows both the user id and the name looked up for it, followed by the
        // version name.
        NAMA_USER = DbSoap.getNamaPersonil(id_user);
        tjframe.setTitle("Ruang Bersalin (VK) "
        		+ "[User : " + id_user + "/" + NAMA_USER+ "] " 
        		+ PLPP.getCodeNameVersionOnly());
        

        // One database helper serves both setting reads and is closed after the second. Each query
        // takes only the first matching row. If no row exists, the control keeps its default:
        // jTextField34 stays "0".
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select value from globalsetting where key_name ='VK_BHP_HARGA_DEFAULT_DARI_APOTEK' LIMIT 1");
        // Any error while reading the default-price setting is ignored, and the combo keeps its
        // current selection.
        try {
            if (rs.next()) {
                jComboBox38.setSelectedItem(rs.getString("value"));
            }
        } catch (Exception ex) {
        }

        // Any error while reading the margin setting is likewise ignored; the margin field then
        // still shows "0".
        rs = dbs.selectPure("select * from globalsetting where key_name ='VK_MARGIN_BHP' LIMIT 1");
        try {
            if (rs.next()) {
                jTextField34.setText(rs.getString("value"));
            }
        } catch (Exception ex) {
        }
        // Closed after both reads. A further query would need a new DbSoap.
        dbs.close();

        
        // Fills the three time pickers with 24 × 12 = 288 entries each, in 5-minute steps from
        // "00:00" to "23:55". All three lists therefore hold the same values in the same order.
        for (int i = 0; i <= 23; i++) {
            String t = String.valueOf(i);
            // Single-digit hours are padded so every entry is HH:MM. For example, hour 7 gives
            // "07:00" rather than "7:00".
            if (t.length() == 1) {
                t = "0" + t;
            }
            jComboBox1.addItem(t + ":00");
            jComboBox1.addItem(t + ":05");
            jComboBox1.addItem(t + ":10");
            jComboBox1.addItem(t + ":15");
            jComboBox1.addItem(t + ":20");
            jComboBox1.addItem(t + ":25");
            jComboBox1.addItem(t + ":30");
            jComboBox1.addItem(t + ":35");
            jComboBox1.addItem(t + ":40");
            jComboBox1.addItem(t + ":45");
            jComboBox1.addItem(t + ":50");
            jComboBox1.addItem(t + ":55");
            jComboBox16.addItem(t + ":00");
            jComboBox16.addItem(t + ":05");
            jComboBox16.addItem(t + ":10");
            jComboBox16.addItem(t + ":15");
            jComboBox16.addItem(t + ":20");
            jComboBox16.addItem(t + ":25");
            jComboBox16.addItem(t + ":30");
            jComboBox16.addItem(t + ":35");
            jComboBox16.addItem(t + ":40");
            jComboBox16.addItem(t + ":45");
            jComboBox16.addItem(t + ":50");
            jComboBox16.addItem(t + ":55");
            oks4.addItem(t + ":00");
            oks4.addItem(t + ":05");
            oks4.addItem(t + ":10");
            oks4.addItem(t + ":15");
            oks4.addItem(t + ":20");
            oks4.addItem(t + ":25");
            oks4.addItem(t + ":30");
            oks4.addItem(t + ":35");
            oks4.addItem(t + ":40");
            oks4.addItem(t + ":45");
            oks4.addItem(t + ":50");
            oks4.addItem(t + ":55");

        }
        // These two sub-tabs are added here, before the icon loop for jTabbedPane4 below, so they
        // still get the sub_page icon. Adding them after that loop would leave them without icons.
        jTabbedPane4.add(jPanel17, "Pendaftaran ke VK");
        jTabbedPane4.add(jPanel18, "Keluarkan Pasien dari VK");

        // Main-tab icons are assigned by position: tab i gets image/f(i+1).png. Because of that,
        // icon numbering follows whichever tabs were actually added. With every optional tab
        // present, "Data Analytics" is tab 10 and gets f10.png. Without the stock tab and without
        // "Pesan Makanan", it is tab 8 and gets f8.png. Any tab added after this loop gets no icon
        // at all.
        for (int i = 0; i <= (this.getTabCount() - 1); i++) {
            this.setIconAt(i, new ImageIcon("image/f" + (i + 1) + ".png"));
        }

        for (int i = 0; i <= (jTabbedPane2.getTabCount() - 1); i++) {
            jTabbedPane2.setIconAt(i, new ImageIcon("image/sub_page.png"));
        }

        for (int i = 0; i <= (jTabbedPane3.getTabCount() - 1); i++) {
            jTabbedPane3.setIconAt(i, new ImageIcon("image/sub_page.png"));
        }

        for (int i = 0; i <= (jTabbedPane4.getTabCount() - 1); i++) {
            jTabbedPane4.setIconAt(i, new ImageIcon("image/sub_page.png"));
        }

        for (int i = 0; i <= (jTabbedPane5.getTabCount() - 1); i++) {
            jTabbedPane5.setIconAt(i, new ImageIcon("image/sub_page.png"));
        }
        for (int i = 0; i <= (jTabbedPane6.getTabCount() - 1); i++) {
            jTabbedPane6.setIconAt(i, new ImageIcon("image/sub_page.png"));
        }


        // The exit status list; its first entry, "Dijinkan Pulang", is the default selection.
        jComboBox7.addItem("Dijinkan Pulang");
        jComboBox7.addItem("Dimasukkan ke Rawat Inap (MRS)");
        jComboBox7.addItem("Pulang Atas Permintaan Sendiri");
        jComboBox7.addItem("Dirujuk Ke RS lain");
        jComboBox7.addItem("Meninggal Dunia");
        jComboBox7.addItem("Melarikan Diri");
        jComboBox7.addItem("Lainnya");
        antar2.addItem("Suami");
        antar2.addItem("Ayah/Ibu");
        antar2.addItem("Anak");
        antar2.addItem("Saudara");
        antar2.addItem("Diantar Keluarga/Family");
        antar2.addItem("Diantar Orang Lain");
        antar2.addItem("Diantar Polisi");
        dalam1.addItem("Rawat Jalan");
        dalam1.addItem("Rawat Inap");
        dalam1.addItem("UGD/IGD");
        dalam1.addItem("Kamar Operasi");
        dalam1.addItem("One Day Care");
        perawatan.addItem("Rawat Jalan");
        perawatan.addItem("Rawat Inap");
        perawatan.addItem("UGD / IGD");
        perawatan.addItem("Kamar Operasi");
        perawatan.addItem("One Day Care");
        jComboBox38.addItem("HJ Net 1");
        jComboBox38.addItem("HJ Net 2");
        jComboBox38.addItem("HJ Net 3");
        jComboBox38.addItem("HJ Net 4");
        jComboBox38.addItem("HJ Net 5");
        kl2.addItem("Primigravida");
        kl2.addItem("Secundagravida");
        kl2.addItem("Multigravida");
        kl2.addItem("Abortus");
        kl2.addItem("Lainnya");
        kl1.addItem("Persalinan Normal");
        kl1.addItem("Sectio Caesaria");
        kl1.addItem("Abortus");
        kl1.addItem("Perdarahan Sebelum Persalinan");
        kl1.addItem("Perdarahan Sesudah Persalinan");
        kl1.addItem("MOW / Tubektomi");
        kl1.addItem("Pre Eclampsi");
        kl1.addItem("Letak Sungsang");
        kl1.addItem("Gemeli");
        kl1.addItem("Premature");
        kl1.addItem("IUFD");
        kl1.addItem("VE");
        kl1.addItem("Marsupialisasi");
        kl1.addItem("Transfusi");
        kl5.addItem("Compos Mentis");
        kl5.addItem("Apatis");
        kl5.addItem("Somnolent");
        kl5.addItem("Sopor");
        kl5.addItem("Sopora Coma");
        kl5.addItem("Coma");
        v2.addItem("Laki-laki");
        v2.addItem("Perempuan");
        hidup_by1.addItem("Hidup");
        hidup_by1.addItem("Meninggal Dunia");
        // Index 0 is a prompt, not a reason. Reasons start at index 1.
        jComboBox28.addItem("-- Pilih Salah Satu --");
        jComboBox28.addItem("Petugas salah entry");
        jComboBox28.addItem("Dokter tidak datang");
        jComboBox28.addItem("Dokter pulang lebih awal");
        jComboBox28.addItem("Pasien meminta pindah RS");
        jComboBox28.addItem("Pasien pulang bukan karena Faktor RS");

        // kl3 offers deliveries 1 to 10 as strings.
        for (int i = 1; i <= 10; i++) {
            kl3.addItem(String.valueOf(i));
        }

        // The tariff quantity list offers 1 to 100 as strings. The combo is editable, so other
        // values can be typed.
        for (int i = 1; i <= 100; i++) {
            a.addItem(String.valueOf(i));
        }
        // The placeholder sits at index 0, so month i (1 to 12) lands at index i. This loop reads
        // DbSoap.Bulan[0] through [11], so that array needs at least 12 entries.
        mm1.addItem("-------");
        mm2.addItem("-------");
        for (int i=1;i<=12;i++) {
            mm1.addItem(DbSoap.Bulan[i-1]);
            mm2.addItem(DbSoap.Bulan[i-1]);
        }
        // The year lists run from 2010 to 2050 inclusive, which is 41 entries each.
        for (int i=2010;i<=2050;i++) {
            yy1.addItem(String.valueOf(i));
            yy2.addItem(String.valueOf(i));
        }
        if ( !Mantren.isWithUnitTransfusi() ) {
            // The transfusion button is shown only when the transfusion-unit module is enabled.
            jButton26.setVisible(false);
        }
        // The start picker of the visit report gets its day value set to 1 here.
        datePicker2.setDate_Tanggal(1);
        // The personnel hint label stays in jPanel31 but is hidden from the start.
        jLabel224.setVisible(false);
        
        // The three search buttons keep their listeners but are hidden from the start.
        jb1.setVisible(false);
        jb2.setVisible(false);
        jb3.setVisible(false);
        
        int thn = DbSoap.getThn();
        // The current year is selected by its string. Only years from 2010 to 2050 have a matching
        // entry in the lists.
        yy1.setSelectedItem(String.valueOf(thn));
        yy2.setSelectedItem(String.valueOf(thn));
        
        // The chart panel takes half the screen width and the report text area 40 percent. On a
        // 1366-pixel-wide screen that is 683 and 546 pixels. This replaces the 600 and 500 widths
        // set earlier. The height of 1 is a placeholder; as the WEST part of a BorderLayout,
        // jPanel43 is stretched to full height anyway.
        jPanel43.setPreferredSize(new Dimension((int)(ToolsOnly.getMaxScreen().getWidth()*0.50), 1));
        jScrollPane11.setPreferredSize(new Dimension((int)(ToolsOnly.getMaxScreen().getWidth()*0.40), 1));
        repaint();

        by4.addItem("Laki-laki");
        by4.addItem("Perempuan");
        hidup_by2.addItem("Hidup");
        hidup_by2.addItem("Meninggal Dunia");
        jComboBox33.addItem("CITO");
        jComboBox33.addItem("Equal qs");
        jComboBox33.addItem("m.f pulv da in caps");
        jComboBox33.addItem("s.u.e");
        jComboBox33.addItem("m.f pulv dtd no X");
        jComboBox33.addItem("m.f pulv dtd no XV");
        jComboBox33.addItem("s.q.d.d.c");
        jComboBox33.addItem("haust");
        jComboBox33.addItem("s.i.m.m");

        // The empty first entry lets a signa carry no timing instruction.
        jComboBox32.addItem("");
        jComboBox32.addItem("SEBELUM MAKAN");
        jComboBox32.addItem("SESUDAH MAKAN");
        jComboBox32.addItem("SEBELUM/SESUDAH MAKAN");
        jComboBox32.addItem("JIKA MUAL-MUAL");
        jComboBox32.addItem("JIKA BUANG AIR BESAR");
        jComboBox32.addItem("JIKA MERASA NYERI");        
        jComboBox32.addItem("DIMINUM SETELAH SUAPAN PERTAMA");

        jComboBox116.addItem("Tablet");
        jComboBox116.addItem("Kapsul");
        jComboBox116.addItem("Sendok Makan");
        jComboBox116.addItem("Sendok Teh");
        jComboBox116.addItem("Sendok Takar");
        jComboBox116.addItem("Tetes");
        jComboBox116.addItem("Dioleskan");
        jComboBox116.addItem("cc");
        jComboBox116.addItem("1/2");
        jComboBox116.addItem("1/3");
        // The dash line is an ordinary entry, not a real separator, so it can be selected like any
        // unit. The dose list at 2129 and 2140 uses the same kind of line.
        jComboBox116.addItem("---------------");
        String satuan[] = DbSoap.getSatuan();
        for (int i=0;i<=(satuan.length-1);i++ ) {
            jComboBox116.addItem(satuan[i]);
        }
        
        // The dose-unit list is cleared first, so it ends up with exactly the entries below
        // whatever it held before.
        dosis.removeAllItems();

        dosis.addItem("");
        
        dosis.addItem("gr");
        dosis.addItem("mg");
        dosis.addItem("mcg");
        dosis.addItem("ml");
        dosis.addItem("cc");
        dosis.addItem("tetes");
        dosis.addItem("-------------------");
        dosis.addItem("Botol");
        dosis.addItem("Effervescent");
        dosis.addItem("Kaplet");
        dosis.addItem("Kapsul");
        dosis.addItem("Sachet");
        dosis.addItem("Spray");
        dosis.addItem("Supp");
        dosis.addItem("Tablet");
        dosis.addItem("Tube");
        dosis.addItem("Vial");
        dosis.addItem("-------------------");
        
        // Units from DbSoap.MemoryBuffer_dataSatuan are appended after the fixed ones. An empty
        // array leaves only the fixed list.
        for (int i = 0; i <= (DbSoap.MemoryBuffer_dataSatuan.length - 1); i++) {
            dosis.addItem(DbSoap.MemoryBuffer_dataSatuan[i]);
        }

        // The two "Lainnya" options join the birth-condition groups only here, after the other
        // members. They are not preselected.
        buttonGroup6.add(jRadioButton58);
        buttonGroup7.add(jRadioButton62);
        buttonGroup8.add(by9);
        buttonGroup8.add(by10);
        buttonGroup8.add(by11);
        buttonGroup8.add(by12);
        buttonGroup9.add(by14);
        buttonGroup9.add(by15);
        buttonGroup9.add(by16);
        buttonGroup9.add(by17);
        // The second diagnosis row is added last to jPanel27. Where it overlaps earlier
        // components, it is painted beneath them.
        jPanel27.add(jButton29, null);
        jPanel27.add(des_icd2, null);
        jPanel27.add(icd2, null);
        jPanel27.add(jLabel64, null);        
        // This replaces the fixed divider location of 700 set earlier with 77 percent of the
        // screen width. On a 1366-pixel screen that is 1051 pixels.
        jSplitPane1.setDividerLocation((int)(ToolsOnly.getMaxScreen().getWidth()*0.77));

        // MyTab takes this pane, and the wrapper is what goes into the frame's centre. The
        // ancestor listener is attached to the wrapper, not to this pane, so its callbacks follow
        // the wrapper being shown or hidden.
        MyTab tab = new MyTab("VK", "VK", this, id_user);
        tab.addAncestorListener(new VK_this_ancestorAdapter(this));
        tjframe.add(tab, "Center");
        
        // The thread starts only at the very end, once every component, tab and combo list exists.
        // Anything run() reads from the UI is therefore complete. Moving this earlier would let
        // run() see half-built panels and empty lists. Inside the hour loop above, the name t is a
        // local String scoped to that loop; here t is the Thread field.
        t = new Thread(this);
        t.start();
    }

    void kasir_ok_clik() {

        //cari pasien pribadi
        if (Registrasi.remove_titik(jTextField3.getText()).trim().length() < 9) {
            JOptionPane.showMessageDialog(this, "Masukkan No. RM dengan benar");
            return;
        }

        String id = DbSoap.set_valid_illegalChar(Registrasi.remove_titik(jTextField3.getText().trim()));
        DbSoap dbs = new DbSoap();
        ResultSet rsx = null;
        try {
            rsx = dbs.selectPure("Select nama, alamat, kota, sex, jenis, tgl_lahir"
                    + " from pasien_pribadi where id ='" + id + "' LIMIT 1");

            if (rsx.next()) {
                a1.setText(rsx.getString("nama"));
                a2.setText(rsx.getString("alamat") + ", " + rsx.getString("kota"));
                a4.setText(rsx.getString("sex"));
                jenis.setSelectedItem(rsx.getString("jenis"));

                try {
                    a3.setText(DbSoap.berapa_umur_saya(
                            dbs, DbSoap.getDate(false, dbs), rsx.getString("tgl_lahir")));
                } catch (Exception ex) {
                    a3.setText("- tahun");
                }
            }//end if

            else if (jTable2.getRowCount() == 0) {
                // option type 2 and message type 0; continue only on the first button
                if (JOptionPane.showConfirmDialog(this, "Pasien tidak terdaftar di Rekam Medis Pusat, yakin melanjutkan ?",
                        "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.ERROR_MESSAGE) != JOptionPane.OK_OPTION) {
                    dbs.close();
                    return;
                }
                a1.setEditable(true);
                a2.setEditable(true);
                a3.setEditable(true);
                a4.setEditable(true);
            }
        } catch (Exception excp) {
        }

        int TOTAL = 0;
        int i = 0;
        ResultSet rsA = dbs.selectPure("select * from faktur_detail_prebayar where cib = '" + id + "' and faktur = '-' order by inc ASC");
        ResultSet rsB = dbs.selectPure("Select * from faktur_apotik_prebayar where cib = '" + id
                + "' and faktur = '-'");
        String[][] isitbl = new String[DbSoap.getResultSetRowCount(rsA) + DbSoap.getResultSetRowCount(rsB)][8];
        try {
            if (rsA != null) {
                while (rsA.next()) {
                    if (a1.getText().length() == 0) {
                        a1.setText(rsA.getString("pasien_tampil"));
                    }
                    if (a2.getText().length() == 0) {
                        a2.setText(rsA.getString("alamat_tampil"));
                    }
                    if (a3.getText().length() == 0) {
                        a3.setText(rsA.getString("umur_tampil"));
                    }
                    if (a4.getText().length() == 0) {
                        a4.setText(rsA.getString("sex_tampil"));
                    }

                    isitbl[i][0] = rsA.getString("keterangan");
                    isitbl[i][1] = ToolsOnly.uang_titik(rsA.getString("harga_satuan"));
                    isitbl[i][2] = rsA.getString("total");
                    isitbl[i][3] = ToolsOnly.uang_titik(rsA.getInt("harga_satuan") * rsA.getInt("total"));
                    isitbl[i][4] = rsA.getString("poli");
                    isitbl[i][5] = rsA.getString("id_dokter");
                    TOTAL += rsA.getInt("harga_satuan") * rsA.getInt("total");
                    isitbl[i][6] = ToolsOnly.invertDate(rsA.getString("tgl"));
                    isitbl[i][7] = rsA.getString("jam");
                    i++;
                }//end while
            }//end if
        } catch (Exception ex2) {
            ex2.printStackTrace();
        }

        try {
            if (rsB != null) {
                while (rsB.next()) {
                    isitbl[i][0] = rsB.getString("nama_barang");
                    isitbl[i][1] = ToolsOnly.uang_titik(rsB.getString("harga"));
                    isitbl[i][2] = rsB.getString("kuantitas");
                    isitbl[i][3] = ToolsOnly.uang_titik(rsB.getInt("harga") * rsB.getInt("kuantitas"));
                    isitbl[i][4] = "APOTEK";
                    isitbl[i][5] = rsB.getString("id_dokter");
                    TOTAL += rsB.getInt("harga") * rsB.getInt("kuantitas");
                    isitbl[i][6] = ToolsOnly.invertDate(rsB.getString("tanggal"));
                    isitbl[i][7] = rsB.getString("jam");
                    i++;
                }//end while
            }//end if
        } catch (Exception ex2) {
            ex2.printStackTrace();
        }

        rsx = dbs.selectPure("Select sum(jumlah) as tx from uangmuka where id_pasien = '" + id + "' LIMIT 1");
        try {
            if (rsx.next() && rsx.getInt("tx") > 0) {
                JOptionPane.showMessageDialog(this, "Pasien telah menyerahkan deposit/uang muka sebesar Rp "
                        + ToolsOnly.uang_titik(rsx.getString("tx")) + ",00");
            }
        } catch (Exception ex1) {
        }

        dbs.close();

        Object[] head_kasir = {"Uraian", "Tarif", "Qty", "Total", "Unit/Poli", "Dokter", "Tanggal", "Jam"};
        jScrollPane4.getViewport().remove(jTable1);
        jTable1 = new NewJTable(isitbl, head_kasir);
        jScrollPane4.getViewport().add(jTable1);
        int[] w = {90, 30, 20, 30, 55, 55, 25, 25};
        ToolsOnly.setTableWidth(jTable1, w);

        jLabel14.setText("TOTAL : Rp " + ToolsOnly.uang_titik(TOTAL) + ",00");

        jButton7.setText("Refresh");
        jTextField3.setEditable(false);
        jButton5.setEnabled(true);
        jButton6.setEnabled(true);
    }


    void kl14_actionPerformed(ActionEvent e) {
        if (!isSupervisor) {
            JOptionPane.showMessageDialog(this,
                    "Hanya supervisor yang boleh menggunakan fitur ini.");
            kl14.setSelected(false);
            return;
        }//end if

        t4.setEditable(kl14.isSelected());
        t10.setEditable(kl14.isSelected());
        t11.setEditable(kl14.isSelected());
    }//end method

    void kl1_actionPerformed(ActionEvent e) {
        if (String.valueOf(kl1.getSelectedItem()).equalsIgnoreCase("Abortus")) {
            kl2.setSelectedItem("Abortus");
        } else if (String.valueOf(kl1.getSelectedItem()).equalsIgnoreCase("MOW / Tubektomi")) {
            kl2.setSelectedItem("Lainnya");
        } else {
            kl2.setSelectedIndex(0);
        }
    }

    void load_antrian_tagihan() {
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select no_vk, nama, cib, vk.tanggal "
                + "from vk, pasien_pribadi where id = cib and isMasuk = 'MASUK' order by no_vk DESC");
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][4];
        int i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = rs.getString("no_vk");
                    isi[i][1] = rs.getString("nama");
                    isi[i][2] = Registrasi.titik6_no_px(rs.getString("cib"));
                    isi[i][3] = ToolsOnly.invertDate(rs.getString("tanggal"));
                    i++;
                }
            }
        } catch (Exception ex) {
        }
        dbs.close();

        Object[] hd = {"No VK", "Nama Pasien", "No RM", "Tgl VK"};
        jScrollPane3.getViewport().remove(jTable3);
        jTable3 = new NewJTable(isi, hd);
        jScrollPane3.getViewport().add(jTable3);
        jTable3.addMouseListener(new elrito.VK_jTable3_mouseAdapter(this));
        int[] w = {17, 50, 30, 30};
        ToolsOnly.setTableWidth(jTable3, w, 360);

        jScrollPane6.getViewport().remove(jTable6);
        jTable6 = new NewJTable(isi, hd);
        jScrollPane6.getViewport().add(jTable6);
        jTable6.addMouseListener(new elrito.VK_jTable6_mouseAdapter(this));
        ToolsOnly.setTableWidth(jTable6, w, 360);
    }//end method

    void load_grafik_kunjungan() {

        String th = String.valueOf(yy1.getSelectedItem());
        String tg = "";
        String bl = "";

        DbSoap dbs = new DbSoap();

        if (mm1.getSelectedIndex() == 0) {//per-tahun

            String[] x = new String[12];
            int[] y = new int[12];

            for (int i = 0; i <= x.length - 1; i++) {

                bl = String.valueOf(i + 1);
                if (bl.length() == 1) {
                    bl = "0" + bl;
                }
                ResultSet rs = dbs.selectPure("select count(*) as tot from vk where tanggal like '" + th + "-" + bl + "%' ");
                try {
                    if (rs.next()) {
                        y[i] = rs.getInt("tot");
                    }
                } catch (Exception ex) {
                }

                x[i] = DbSoap.Bulan[i].substring(0, 3).toUpperCase();

            }

            panelGrafik1.removeAll();
            grafikKunjungan = new GrafikBar(x, y, "Kunjungan VK Tahun "
                    + String.valueOf(yy1.getSelectedItem()), "Bulan", "Jumlah Kunjungan", 0.94, 0.94);
            panelGrafik1.add(grafikKunjungan);
            grafikKunjungan.resizeGrafik(panelGrafik1.getWidth(), panelGrafik1.getHeight(), 5, 3);
            repaint();

        }//end if
        else {//per-bulan

            int tot_day = DbSoap.Jum_tanggal[mm1.getSelectedIndex() - 1];
            bl = String.valueOf(mm1.getSelectedIndex());
            if (bl.length() == 1) {
                bl = "0" + bl;
            }

            String[] x = new String[tot_day];
            int[] y = new int[tot_day];

            for (int i = 0; i <= x.length - 1; i++) {

                tg = String.valueOf(i + 1);
                if (tg.length() == 1) {
                    tg = "0" + tg;
                }
                ResultSet rs = dbs.selectPure("select count(*) as tot from vk where tanggal like '"
                        + th + "-" + bl + "-" + tg + "%' ");
                try {
                    if (rs.next()) {
                        y[i] = rs.getInt("tot");
                    }
                } catch (Exception ex) {
                }

                x[i] = String.valueOf(i + 1);

            }

            panelGrafik1.removeAll();
            grafikKunjungan = new GrafikBar(x, y, "Kunjungan VK Bulan "
                    + DbSoap.Bulan[mm1.getSelectedIndex() - 1]
                    + " " + String.valueOf(yy1.getSelectedItem()), "Tanggal", "Jumlah Kunjungan", 0.94, 0.94);
            panelGrafik1.add(grafikKunjungan);
            grafikKunjungan.resizeGrafik(panelGrafik1.getWidth(), panelGrafik1.getHeight(), 5, 3);
            repaint();

        }

        dbs.close();
    }//end method

    void load_grafik_transaksi() {

        String th = String.valueOf(yy2.getSelectedItem());
        String tg = "";
        String bl = "";

        DbSoap dbs = new DbSoap();

        if (mm2.getSelectedIndex() == 0) {//per-tahun

            String[] x = new String[12];
            int[] y = new int[12];

            for (int i = 0; i <= x.length - 1; i++) {

                bl = String.valueOf(i + 1);
                if (bl.length() == 1) {
                    bl = "0" + bl;
                }
                ResultSet rs = dbs.selectPure("select sum(harga_satuan * total) as tot from faktur_detail, faktur where faktur.faktur = faktur_detail.faktur and poli = 'VK' and faktur_detail.inap_jalan = 'Rawat Jalan' and tanggal like '" + th + "-" + bl + "-%' ");
                try {
                    if (rs.next()) {
                        y[i] = rs.getInt("tot");
                    }
                } catch (Exception ex) {
                }

                x[i] = DbSoap.Bulan[i].substring(0, 3).toUpperCase();

            }

            panelGrafik2.removeAll();
            grafikTransaksi = new GrafikLine(x, y, "Transaksi VK Tahun "
                    + String.valueOf(yy2.getSelectedItem()), "Bulan", "Nilai Transaksi (Rp)", 0.94, 0.94);
            panelGrafik2.add(grafikTransaksi);
            grafikTransaksi.resizeGrafik(panelGrafik2.getWidth(), panelGrafik2.getHeight(), 5, 3);
            repaint();

        }//end if
        else {//per-bulan

            int tot_day = DbSoap.Jum_tanggal[mm2.getSelectedIndex() - 1];
            bl = String.valueOf(mm2.getSelectedIndex());
            if (bl.length() == 1) {
                bl = "0" + bl;
            }

            String[] x = new String[tot_day];
            int[] y = new int[tot_day];

            for (int i = 0; i <= x.length - 1; i++) {

                tg = String.valueOf(i + 1);
                if (tg.length() == 1) {
                    tg = "0" + tg;
                }
                ResultSet rs = dbs.selectPure("select sum(harga_satuan * total) as tot from faktur_detail, faktur where faktur.faktur = faktur_detail.faktur and poli = 'VK' and faktur_detail.inap_jalan = 'Rawat Jalan' and tanggal like '" + th + "-" + bl + "-" + tg + "'");
                try {
                    if (rs.next()) {
                        y[i] = rs.getInt(1);
                    }
                } catch (Exception ex) {
                }

                x[i] = String.valueOf(i + 1);

            }

            panelGrafik2.removeAll();
            grafikTransaksi = new GrafikLine(x, y, "Transaksi VK Bulan "
                    + DbSoap.Bulan[mm2.getSelectedIndex() - 1]
                    + " " + String.valueOf(yy2.getSelectedItem()),
                    "Tanggal", "Nilai Transaksi (Rp)", 0.94, 0.94);

            panelGrafik2.add(grafikTransaksi);
            grafikTransaksi.resizeGrafik(panelGrafik2.getWidth(), panelGrafik2.getHeight(), 5, 3);
            repaint();

        }

        dbs.close();
    }

    void load_laporan_vk() {
        String tbl = "";
        String sql = " where '" + datePicker2.getStringDate() + "' <= tanggal and tanggal <= '" + datePicker4.getStringDate() + "' ";

        if (jTextField9.getText().trim().length() > 0) {
            if (RekamMedis.isNomerRM_Format(Registrasi.remove_titik(jTextField9.getText().trim()))) {
                sql += " and cib like '%" + DbSoap.set_valid_illegalChar(Registrasi.remove_titik(jTextField9.getText())) + "%' ";
            } else {
                tbl = ", pasien_pribadi ";
                sql += " and pasien_pribadi.id = cib and nama like '%" + DbSoap.set_valid_illegalChar(jTextField9.getText()) + "%' ";
            }
        }//end if
        if (jComboBox4.getSelectedIndex() != 0) {
            sql += " and jenis = '" + jComboBox4.getSelectedItemString() + "' ";
        }
        if (jComboBox5.getSelectedIndex() != 0) {
            sql += " and penjamin = '" + jComboBox5.getSelectedItemString() + "' ";
        }

        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select * from vk " + tbl + sql
                + " order by isMasuk DESC, no_vk ASC");
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][14];
        int i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = rs.getString("no_vk");
                    isi[i][1] = Registrasi.titik6_no_px(rs.getString("cib"));
                    ResultSet rsx = dbs.selectPure("select nama from pasien_pribadi where id = '"
                            + rs.getString("cib") + "' LIMIT 1");
                    try {
                        if (rsx.next()) {
                            isi[i][2] = rsx.getString("nama");
                        }
                    } catch (Exception ex) {
                    }
                    isi[i][3] = rs.getString("jenis");
                    isi[i][4] = rs.getString("penjamin");
                    isi[i][5] = rs.getString("nama_suami");

                    isi[i][6] = ToolsOnly.invertDate(rs.getString("tanggal")) + " " + rs.getString("jam");

                    isi[i][7] = "- belum diisi - ";
                    rsx = dbs.selectPure("select jenis from vk_persalinan where no_vk = '" + rs.getString("no_vk") + "' LIMIT 1");
                    try {
                        if (rsx.next()) {
                            isi[i][7] = rsx.getString("jenis");
                        }
                    } catch (Exception ex) {
                    }

                    isi[i][8] = "";
                    isi[i][9] = "";
                    rsx = dbs.selectPure("select kode_icd_utama from medical_record where poli = 'VK' and index_inap_if_ranap = '"
                            + rs.getString("no_vk") + "' LIMIT 1");
                    try {
                        if (rsx.next()) {
                            isi[i][8] = rsx.getString("kode_icd_utama");
                            isi[i][9] = RekamMedis.getDiagnose(rsx.getString("kode_icd_utama"));
                        }
                    } catch (Exception ex) {
                    }

                    isi[i][10] = "";
                    if (rs.getString("asal_pasien").equalsIgnoreCase("Non Rujukan")) {
                        isi[i][10] = rs.getString("inap_jalan_if_dari_dalam") + " (" + rs.getString("poli_kamar_if_dari_dalam") + ")";
                        isi[i][11] = "Non Rujukan";
                    } else {
                        isi[i][10] = rs.getString("asal_pasien");
                        isi[i][11] = rs.getString("pengantar_nama") + "/ "
                                + rs.getString("pengantar_hubungan") + "/ "
                                + rs.getString("pengantar_telp");
                    }

                    isi[i][12] = rs.getString("catatan_masuk");
                    isi[i][13] = rs.getString("isMasuk");

                    i++;
                }//end while
            }//end if
        } catch (Exception ex) {
        }
        dbs.close();

        Object[] hd = {"No VK", "No RM", "Nama", "Jenis", "Penjamin", "Suami", "Masuk VK", "Jenis Persalinan", "ICD", "Diagnosa", "Asal Pasien", "Pengantar", "Catatan Masuk", "Status"};
        jScrollPane12.getViewport().remove(jTable12);
        jTable12 = new NewJTable(isi, hd);
        jScrollPane12.getViewport().add(jTable12);
        int[] wmax = {0, 0, 120, 0, 110, 130,
            0, 0, 0, 120, 120,
            110, 200, 0, 0, 0, 0, 0,
            0, 0, 0, 0, 0, 0, 0, 0, 0};
        ToolsOnly.setAutoFeed(jTable12, wmax);
        jTable12.addMouseListener(new elrito.VK_jTable12_mouseAdapter(this));
        for (i = 0; i <= jTable12.getRowCount() - 1; i++) {
            if (!isi[i][13].equalsIgnoreCase("Masuk")) {
                jTable12.setBackgroundColorAtRow(new Color(255, 180, 180), i);
            } else {
                jTable12.setBackgroundColorAtRow(Color.WHITE, i);
            }
        }//end for


    }//end method

          void load_paket_resep() {
        jComboBox111.removeAllItems();
  
        String sql = "";
        if (id_user.startsWith("1")) {
            sql = " and (dokter = '"+DbSoap.set_valid_illegalChar(doc1.getSelectedItemString())+"' or isPublic = 'Yes') ";
        } else {
            sql = " and isPublic = 'Yes' ";
        }
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select nama_paket from paket_resep where 1 = 1 " + sql + " order by nama_paket ASC");
        try {
            if (rs != null) {
                while (rs.next()) {
                    jComboBox111.addItem(rs.getString("nama_paket"));

                }
            }
        } catch (Exception ex) {
        }
        dbs.close();
    }
    
    void load_rm_vk() {
        if (jTextField4.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan No VK yang hendak di load.");
            return;
        }
       

        DbSoap dbs = new DbSoap();
        kl6.setNow();
        kl7.setNow();

        ResultSet rs = dbs.selectPure("select * from vk where no_vk = '" + DbSoap.set_valid_illegalChar(jTextField4.getText()) + "' LIMIT 1");
        try {
            if (rs.next()) {
               
                jTextField2.setText(Registrasi.titik6_no_px(rs.getString("cib")));
                t4.setText(rs.getString("nama_suami"));
                t5.setText(rs.getString("inap_jalan_if_dari_dalam"));
                t6.setText(rs.getString("poli_kamar_if_dari_dalam"));               
              
                t10.setText(rs.getString("umur_or_tanggal_lahir_suami"));
                t11.setText(rs.getString("pekerjaan_suami"));
               

            } else {
 dbs.close(); 
                JOptionPane.showMessageDialog(this, "No VK tidak ditemukan, ulangi.");
                return;

            }
        } catch (Exception ex) {
        }

       
        rs = dbs.selectPure("select nama, tgl_lahir, alamat, kota from pasien_pribadi where id = '" + DbSoap.set_valid_illegalChar(Registrasi.remove_titik(jTextField2.getText())) + "' LIMIT 1");
        try {
            if (rs.next()) {


                t1.setText(rs.getString("nama"));
                t1.setCaretPosition(0);
                
                t2.setText(DbSoap.berapa_umur_saya(dbs, DbSoap.getDate(false, dbs), rs.getString("tgl_lahir")));

                
              
                t3.setText(rs.getString("alamat")+", "+rs.getString("kota"));
                
            } else {
                t4.setText("");
                t5.setText("");
                t6.setText("");
                dbs.close();
                JOptionPane.showMessageDialog(this, "No RM Pasien tidak ditemukan, ulangi.");
                return;

            }
        } catch (Exception ex) {
        }
        
        //UNTUK RESEP
        ls7.removeAllElements();
        rs = dbs.selectPure("select * from medical_record where poli = 'VK' and index_inap_if_ranap = '" + DbSoap.set_valid_illegalChar(jTextField4.getText()) + "' and cib_pasien = '"+DbSoap.set_valid_illegalChar(Registrasi.remove_titik(jTextField2.getText()))+"' LIMIT 1");
        try {
            if (rs.next()) {
               t7.setText(rs.getString("no_upf"));
               String[] stt = rs.getString("resep").split(";");
               for (int i = 0; i <= stt.length - 1; i++) {
                   ls7.addElement(stt[i]);
               }
                  //UNTUK IDC
                icd3.setText(rs.getString("kode_icd_utama"));
                des_icd3.setText(RekamMedis.getDiagnose(rs.getString("kode_icd_utama")));
            }
        } catch (Exception ex) {
        }
        rs = dbs.selectPure("select * from medical_record_alergi where id_pasien = '"+DbSoap.set_valid_illegalChar(Registrasi.remove_titik(jTextField2.getText()))+"' ORDER BY alergi ASC");
         String[][] isi_alergi = new String[DbSoap.getResultSetRowCount(rs)][2];
       
        int i = 0;
       
        try {
            if (rs != null) {
                while (rs.next()) {
                   isi_alergi[i][0] = rs.getString("alergi");
                   isi_alergi[i][1] = ToolsOnly.invertDate(rs.getString("tgl"));
                    
                    i++;
                }
            }
        } catch (Exception ex) {
        }
        Object[] hdd = {"Alergi","Terdeteksi"};
        jScrollPane14.getViewport().remove(jTable14);
        jTable14 = new NewJTable(isi_alergi, hdd);
        jScrollPane14.getViewport().add(jTable14);
        
          int[] ww={20,10};
         ToolsOnly.setTableWidth(jTable14, ww);
        
         for (i = 0; i <= jTable14.getRowCount() - 1; i++) {
                        jTable14.setBackgroundColorAtRow(Color.WHITE, i);
                    }
      
       
        rs = dbs.selectPure("select * from vk_persalinan where no_vk = '"+DbSoap.set_valid_illegalChar(jTextField4.getText())+"' LIMIT 1 ");
        String[] tgl;
        try {
            if (rs.next()) {
                //SELECTED BAGIAN ISIAN UPF
                kl1.setSelectedItem(rs.getString("jenis"));
                kl2.setSelectedItem(rs.getString("kategori"));
                kl3.setSelectedItem(rs.getString("persalinan_ke"));
                kl4.setText(rs.getString("umur_kehamilan"));
                kl5.setSelectedItem(rs.getString("kesadaran"));
                tgl = rs.getString("tanggal_bersalin").split("-");
                kl6.setDateYYYYMMDD(Integer.parseInt(tgl[0]), Integer.parseInt(tgl[1]), Integer.parseInt(tgl[2]));
                kl7.setTextTime(rs.getString("jam_bersalin"));

                if (rs.getString("keadaan_ibu").trim().length() > 0) {
                    jTextField11.setText(rs.getString("keadaan_ibu"));
                    jRadioButton9.setSelected(false);
                    jRadioButton10.setSelected(true);
                } else {
                    jRadioButton10.setSelected(false);
                    jRadioButton9.setSelected(true);
                }

                if (!rs.getString("isPendarahan").equalsIgnoreCase("0")) {
                    kl8.setSelected(true);
                }
                if (!rs.getString("isKejang").equalsIgnoreCase("0")) {
                    kl9.setSelected(true);
                }
                if (!rs.getString("isLokhiaBerbau").equalsIgnoreCase("0")) {
                    kl10.setSelected(true);
                }
                if (!rs.getString("isPunyaDM").equalsIgnoreCase("0")) {
                    kl11.setSelected(true);
                }
                if (!rs.getString("isPunyaAsma").equalsIgnoreCase("0")) {
                    kl12.setSelected(true);
                }
                try {
                if (!rs.getString("isHBsAg").equalsIgnoreCase("0")) {
                    kl13.setSelected(true);
                }
                } catch(Exception ex){}
                doc1.setSelectedItem(rs.getString("dokter1"));
                doc2.setSelectedItem(rs.getString("dokter2"));
                bid1.setSelectedItem(rs.getString("bidan1"));
                bid2.setSelectedItem(rs.getString("bidan2"));
                per1.setSelectedItem(rs.getString("perawat1"));
                per2.setSelectedItem(rs.getString("perawat2"));
                
               
            }
        } catch (Exception ex){}

        
          rs = dbs.selectPure("select * from vk_medical_record where no_vk = '"+DbSoap.set_valid_illegalChar(jTextField4.getText())+"' ORDER BY tgl_jam ASC ");
         String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][5];

        i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                   isi[i][0] = rs.getString("oksitosin");
                   isi[i][1] = rs.getString("dosis");
                   String[] tmp = rs.getString("tgl_jam").split(" ");
                   isi[i][2] = ToolsOnly.invertDate(tmp[0]) + " " + tmp[1];
                   isi[i][3] = rs.getString("yang_memberikan");
                   isi[i][4] = rs.getString("index_rm_vk");
                    
                    i++;
                }
            }
        } catch (Exception ex) {
        }
        Object[] hd = {"Oksitosin","Dosis Diberikan","Tanggal/Jam","Diberikan Oleh","Idx"};
        jScrollPane5.getViewport().remove(jTable5);
        jTable5 = new NewJTable(isi, hd);
        jScrollPane5.getViewport().add(jTable5);
        int[] w={50,35,40,40,20};
         ToolsOnly.setTableWidth(jTable5, w);

        rs =  dbs.selectPure("select * from bayi_lahir where lokasi_lahir = 'VK' and ref_VK_or_OK_or_UGD = '"+DbSoap.set_valid_illegalChar(jTextField4.getText())+"' ");
        try {
            if (rs!= null) {
                while (rs.next()) {

                    if (rs.getInt("nomor_bayi") == 1) {
                        hidup_by1.setSelectedItem(rs.getString("isBayiHidup"));

                        v1.setText(Registrasi.titik6_no_px(rs.getString("no_rm_bayi")));
                        
                       ResultSet rsx =  dbs.selectPure("Select nama, sex from pasien_pribadi where id = '"+DbSoap.set_valid_illegalChar(rs.getString("no_rm_bayi"))+"' LIMIT 1");
                        try {
                            if (rsx.next()) {
                                 v01.setText(rsx.getString("nama"));
                                 v2.setSelectedItem(rsx.getString("sex"));
                            }
                        } catch (Exception exa){}
                        
                        tgl_by1.setDateStringYYYYMMDD(rs.getString("tgl"));
                        jam_by1.setTextTime(rs.getString("jam"));
                        v3.setText(rs.getString("berat"));
                        v4.setText(rs.getString("panjang"));
                        v5.setText(rs.getString("lingkar_kepala"));
                        v6.setText(rs.getString("kelengkapan_tubuh"));

                        if (rs.getString("menangis_status").equalsIgnoreCase("Spontan menangis")) {
                            jRadioButton55.setSelected(true);
                        } else if (rs.getString("menangis_status").equalsIgnoreCase("Menangis beberapa saat")) {
                            jRadioButton56.setSelected(true);
                        } else if (rs.getString("menangis_status").equalsIgnoreCase("Tidak menangis")) {
                            jRadioButton57.setSelected(true);
                        } else {
                            jRadioButton58.setSelected(true);
                            v7.setText(rs.getString("menangis_status"));
                        }
                        if (rs.getString("warna_tubuh").equalsIgnoreCase("Tubuh kemerahan")) {
                            jRadioButton59.setSelected(true);
                        } else if (rs.getString("warna_tubuh").equalsIgnoreCase("Anggota gerak kebiruan")) {
                            jRadioButton60.setSelected(true);
                        } else if (rs.getString("warna_tubuh").equalsIgnoreCase("Tubuh kebiruan")) {
                            jRadioButton61.setSelected(true);
                        } else {
                            jRadioButton62.setSelected(true);
                            v8.setText(rs.getString("warna_tubuh"));
                        }
                        if (rs.getInt("isIMD") == 1) {
                            v9.setSelected(true);
                        }
                        if (rs.getInt("isSalepMata") == 1) {
                            v10.setSelected(true);
                        }
                        if (rs.getInt("isVitaminK") == 1) {
                            v11.setSelected(true);
                        }
                        if (rs.getInt("isImunisasiHB0") == 1) {
                            v12.setSelected(true);
                        }

                        v13.setText(rs.getString("catatan"));

                        icd1.setText(rs.getString("icd_bayi"));
                        des_icd1.setText(RekamMedis.getDiagnose(rs.getString("icd_bayi")));
                      
                    }
                    if (rs.getInt("nomor_bayi") == 2) {
                      jCheckBox21.setSelected(true);
                      set_bayi_2();
                        hidup_by2.setSelectedItem(rs.getString("isBayiHidup"));

                        by2.setText(rs.getString("no_rm_bayi"));
                                                tgl_by2.setDateStringYYYYMMDD(rs.getString("tgl"));
                        jam_by2.setTextTime(rs.getString("jam"));
                          
                        ResultSet rsx =  dbs.selectPure("Select nama, sex from pasien_pribadi where id = '"+DbSoap.set_valid_illegalChar(rs.getString("no_rm_bayi"))+"' LIMIT 1");
                        try {
                            if (rsx.next()) {
                                 by3.setText(rsx.getString("nama"));
                                 by4.setSelectedItem(rsx.getString("sex"));
                            }
                        } catch (Exception exa){}
                        
                        by5.setText(rs.getString("berat"));
                        by6.setText(rs.getString("panjang"));
                        by7.setText(rs.getString("lingkar_kepala"));
                        by8.setText(rs.getString("kelengkapan_tubuh"));

                        if (rs.getString("menangis_status").equalsIgnoreCase("Spontan menangis")) {
                            by9.setSelected(true);
                        } else if (rs.getString("menangis_status").equalsIgnoreCase("Menangis beberapa saat")) {
                            by10.setSelected(true);
                        } else if (rs.getString("menangis_status").equalsIgnoreCase("Tidak menangis")) {
                            by11.setSelected(true);
                        } else {
                            by12.setSelected(true);
                            by13.setText(rs.getString("menangis_status"));
                        }
                        if (rs.getString("warna_tubuh").equalsIgnoreCase("Tubuh kemerahan")) {
                            by14.setSelected(true);
                        } else if (rs.getString("warna_tubuh").equalsIgnoreCase("Anggota gerak kebiruan")) {
                            by15.setSelected(true);
                        } else if (rs.getString("warna_tubuh").equalsIgnoreCase("Tubuh kebiruan")) {
                            by16.setSelected(true);
                        } else {
                            by17.setSelected(true);
                            by18.setText(rs.getString("warna_tubuh"));
                        }
                        if (rs.getInt("isIMD") == 1) {
                            by19.setSelected(true);
                        }
                        if (rs.getInt("isSalepMata") == 1) {
                            by20.setSelected(true);
                        }
                        if (rs.getInt("isVitaminK") == 1) {
                            by21.setSelected(true);
                        }
                        if (rs.getInt("isImunisasiHB0") == 1) {
                            by22.setSelected(true);
                        }

                        by23.setText(rs.getString("catatan"));

                        icd2.setText(rs.getString("icd_bayi"));
                        des_icd2.setText(RekamMedis.getDiagnose(rs.getString("icd_bayi")));
                     
                    }

                }
            }
        } catch (Exception exb) {}

       
        if (emedical_record != null) {
            try {


                emedical_record.load_view();
                emedical_record.setCurrent_NoUPF(t7.getText());
            } catch(Exception ex){}
        }


        dbs.close();
        jTextField4.setEditable(false);
        jButton12.setEnabled(false);
        jButton9.setEnabled(true);
        jButton10.setEnabled(true);
        jButton14.setEnabled(true);
        jButton15.setEnabled(true);
         doc1.setEnabled(true);
        doc2.setEnabled(true);
       per1.setEnabled(true);
       per2.setEnabled(true);
       bid1.setEnabled(true);
       bid2.setEnabled(true);
       oks1.setEnabled(true);
       oks2.setEnabled(true);
       oks3.setEnabled(true);
       oks4.setEnabled(true);
       oks5.setEnabled(true);
       
       jButton310.setEnabled(true);
       jButton313.setEnabled(true);
       jButton92.setEnabled(true);
       jButton27.setEnabled(true);
       jButton89.setEnabled(true);
       jb4.setEnabled(true);
       jb5.setEnabled(true);
       jButton211.setEnabled(true);
       jButton70.setEnabled(true);
       jButton311.setEnabled(true);
       jButton312.setEnabled(true);
       jButton112.setEnabled(true);
       jButton111.setEnabled(true);
       jButton117.setEnabled(true);
       jButton118.setEnabled(true);
       
       
       //SET DEFAULT TGL SAMA JAM
       oks3.setDate_Tanggal(DbSoap.getTgl());
       oks3.setDate_Bulan(DbSoap.getBln());
       oks3.setDate_Tahun(DbSoap.getThn());
       
       String[] jam=DbSoap.getTime(null).split(":");
       // minutes taken in steps of five
       String mm = String.valueOf((int)Math.ceil(Integer.parseInt(jam[1])/5)*5);
       if (mm.trim().length()==1) mm="0"+mm;
       oks4.setSelectedItem(jam[0]+":"+mm);
    }






    void obat_alkes_actionPerformed(ActionEvent e)
    {
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select satuan, principal from barang where nama = '" + DbSoap.set_valid_illegalChar(obat_alkes.getSelectedItemString()) + "' LIMIT 1");
        try
        {
            if (rs.next())
            {
                dosis.setSelectedItem(rs.getString("satuan"));
                principal.setText(rs.getString("principal"));
                
            }
        }
        catch (Exception ex)
        {
        }
        dbs.close();
    }

   
      void obat_alkes_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_F5) {
            isi_PUSAT();
        }
    }

    protected void processWindowEvent(WindowEvent e) {
        if(e.getID() == WindowEvent.WINDOW_CLOSING) {
        }
    }
    /**
     * Loads data in a fixed order with pauses between steps. An interrupted sleep is ignored, and
     * the next step runs at once. The charts load last, about 33 seconds after start.
     */
    public void run() {
    		// The tariff class combo is filled before isi_vk runs.
    		SetHarga.set_kelas_level_tarif(jComboBox27);
    		isi_vk();
    		try{
    			Thread.sleep(2000);
    		}catch(Exception e){}
    		isi_poli_jenis_penjamin();
    		isi_dokter_karyawan();
    		isi_PUSAT();
    	try{
    		Thread.sleep(1000);
    	}catch(Exception e){}
    		load_antrian_tagihan();
    	load_paket_resep();
    		group();
    	try{
    		Thread.sleep(30000);
    	}catch(Exception e){}
    	   load_grafik_kunjungan();
    	   load_grafik_transaksi();
    	   DbSoap dbs = new DbSoap();
    	   DataMaster.Cek_Unit_BHP(dbs, "VK (BHP)", "VK");
    	   dbs.close();
    }
    
	void set_bayi_2(){
		// Every field in this group follows jCheckBox21 together.
		jLabel55.setEnabled(jCheckBox21.isSelected());
		jx0.setEnabled(jCheckBox21.isSelected());
		jx1.setEnabled(jCheckBox21.isSelected());
		jx2.setEnabled(jCheckBox21.isSelected());
		jx3.setEnabled(jCheckBox21.isSelected());
		jx4.setEnabled(jCheckBox21.isSelected());
		jx5.setEnabled(jCheckBox21.isSelected());
		jx6.setEnabled(jCheckBox21.isSelected());
		jx7.setEnabled(jCheckBox21.isSelected());
		jx8.setEnabled(jCheckBox21.isSelected());
		jx9.setEnabled(jCheckBox21.isSelected());
		jx10.setEnabled(jCheckBox21.isSelected());
		jx11.setEnabled(jCheckBox21.isSelected());
		jx12.setEnabled(jCheckBox21.isSelected());
		jLabel414.setEnabled(jCheckBox21.isSelected());
		tgl_by2.setEnabled(jCheckBox21.isSelected());
		jam_by2.setEnabled(jCheckBox21.isSelected());
		jLabel64.setEnabled(jCheckBox21.isSelected());
		icd2.setEnabled(jCheckBox21.isSelected());
		des_icd2.setEnabled(jCheckBox21.isSelected());
		jButton29.setEnabled(jCheckBox21.isSelected());
		hidup_by2.setEnabled(jCheckBox21.isSelected());
		by2.setEnabled(jCheckBox21.isSelected());
		by3.setEnabled(jCheckBox21.isSelected());	
		by4.setEnabled(jCheckBox21.isSelected());
		by5.setEnabled(jCheckBox21.isSelected());
		by6.setEnabled(jCheckBox21.isSelected());
		by7.setEnabled(jCheckBox21.isSelected());
		by8.setEnabled(jCheckBox21.isSelected());
		by9.setEnabled(jCheckBox21.isSelected());
		by10.setEnabled(jCheckBox21.isSelected());
		by11.setEnabled(jCheckBox21.isSelected());
		by12.setEnabled(jCheckBox21.isSelected());
		by13.setEnabled(jCheckBox21.isSelected());	
		by14.setEnabled(jCheckBox21.isSelected());
		by15.setEnabled(jCheckBox21.isSelected());
		by16.setEnabled(jCheckBox21.isSelected());
		by17.setEnabled(jCheckBox21.isSelected());
		by18.setEnabled(jCheckBox21.isSelected());
		by19.setEnabled(jCheckBox21.isSelected());
		by20.setEnabled(jCheckBox21.isSelected());
		by21.setEnabled(jCheckBox21.isSelected());
		by22.setEnabled(jCheckBox21.isSelected());
		by23.setEnabled(jCheckBox21.isSelected());
	}

	void set_luar_dalam(){
		// Both branches select jRadioButton3 and clear jTextArea1. In the jRadioButton1 branch,
		// that choice is also locked.
		if(jRadioButton1.isSelected()){
			dalam1.setEnabled(true);
			dalam2.setEnabled(true);
			jLabel4.setEnabled(false);
			jLabel5.setEnabled(false);
			jLabel6.setEnabled(false);
			jLabel7.setEnabled(false);
			jLabel10.setEnabled(false);
			jLabel11.setEnabled(false);
			jCheckBox1.setEnabled(false);
			antar1.setEnabled(false);
			antar2.setEnabled(false);
			antar3.setEnabled(false);
			antar4.setEnabled(false);
			jRadioButton3.setSelected(true);
			jRadioButton3.setEnabled(false);
			jRadioButton4.setEnabled(false);	//Rujuk ke
			jTextArea1.setEnabled(false);
			jTextArea1.setText("");
			jTextArea1.setEditable(false);
		}else{
			dalam1.setEnabled(false);
			dalam2.setEnabled(false);
			jLabel4.setEnabled(true);
			jLabel5.setEnabled(true);
			jLabel6.setEnabled(true);
			jLabel7.setEnabled(true);
			jLabel10.setEnabled(true);
			jLabel11.setEnabled(true);
			jCheckBox1.setEnabled(true);
			antar1.setEnabled(true);
			antar2.setEnabled(true);
			antar3.setEnabled(true);
			antar4.setEnabled(true);
			jRadioButton3.setSelected(true);
			jRadioButton3.setEnabled(true);
			jRadioButton4.setEnabled(true);
			jTextArea1.setEnabled(true);
			jTextArea1.setText("");
			jTextArea1.setEditable(true);
		}
	}
	
	void set_radio(){
		// Every switch clears both checkboxes and hides both buttons. Exactly one of the two
		// groups is left enabled.
		ck2.setSelected(false);
		ck3.setSelected(false);
		jb2.setVisible(false);
		jb3.setVisible(false);
		if(jRadioButton6.isSelected()){
			lbl2.setEnabled(true);
			ck2.setEnabled(true);
			z3.setEnabled(true);
			jb2.setEnabled(true);
			lbl3.setEnabled(false);
			ck3.setEnabled(false);
			jComboBox11.setEnabled(false);
			jb3.setEnabled(false);
		}else{
			lbl2.setEnabled(false);
			ck2.setEnabled(false);
			z3.setEnabled(false);
			jb2.setEnabled(false);
			lbl3.setEnabled(true);
			ck3.setEnabled(true);
			jComboBox11.setEnabled(true);
			jb3.setEnabled(true);
		}
	}
	
	void set_rujukan_ya_tidak(){
		// The text area is editable only while jRadioButton4 is selected.
		jTextArea1.setEditable(jRadioButton4.isSelected());
		jLabel11.setEnabled(jRadioButton4.isSelected());		
	}
	
	void tambah_R_miring(){
		// An empty name adds a bare "R/". Otherwise the name is added untrimmed after "R/: ".
		if(nama_resep.getText().trim().length() > 0){ ls7.addElement("R/: " + nama_resep.getText()); }else{ ls7.addElement("R/"); }
		nama_resep.setText("");
	}
	
	void tambah_alergi(){
		// An editable jTextField4 means no patient has been chosen yet, so nothing is added.
		if(jTextField4.isEditable()){
			JOptionPane.showMessageDialog(this, "Untuk memasukkan Alergi pilih No VK (pasien) dahulu, lalu tekan OK, ulangi");
			return;
		}
		if(jTextField6.getText().trim().length() == 0){
			 JOptionPane.showMessageDialog(this, "Masukkan nama alerginya, ulangi");
			 return;
		}
		// Duplicates are matched on trimmed text, ignoring case, against every row, including rows
		// from the record.
		for(int i=0; i<= jTable14.getRowCount() - 1; i++){
			if(String.valueOf(jTable14.getValueAt(i, 0)).equalsIgnoreCase(jTextField6.getText().trim())){
				jTextField6.setText("");
				JOptionPane.showMessageDialog(this, "Alergi tersedia pada rekam medis atau sudah dimasukkan pada list");
				return;
			}
		}
		//--------proses
		String[][] isi = new String[jTable14.getRowCount()+1][2];
		for(int i=0; i<= jTable14.getRowCount() - 1; i++){
			isi[i][0] = String.valueOf(jTable14.getValueAt(i, 0));
			isi[i][1] = String.valueOf(jTable14.getValueAt(i, 1));
		}
		isi[isi.length-1][0] = jTextField6.getText().trim();
		isi[isi.length-1][1] = "";
		Object[] hdd = {"Alergi", "Terdeteksi"};
		jScrollPane14.getViewport().remove(jTable14);
		jTable14 = new NewJTable(isi, hdd);
		//---add
		jScrollPane14.getViewport().add(jTable14);
		//set the size
		int[] ww = {20, 10};
		ToolsOnly.setTableWidth(jTable14, ww);
		//set background
		for(int i=0; i<=jTable14.getRowCount()-1; i++){
			// Rows with an empty "Terdeteksi" value, such as the row just added, are shaded green.
			// A null cell turns into "null" and so stays white.
			if(String.valueOf(jTable14.getValueAt(i, 1)).length() > 0){
				jTable14.setBackgroundColorAtRow(Color.WHITE, i);
			}else{
				jTable14.setBackgroundColorAtRow(new Color(200, 255, 200), i);
			}
		}
		jTextField6.setText("");
	}
	
	 /**
	  * Each cleanup step has its own try, so a null field or a failed stop does not skip the steps
	  * after it. tjframe is disposed last, after the window close is recorded.
	  */
	 void this_ancestorRemoved(AncestorEvent e){
	    	try{
	    		t.stop();
	    	}catch(Exception c){}
	    	try{
	    		panelStock.tChild.stop();
	    	}catch(Exception c){}
	    	try{
		    		frm_detail.dispose();
	    	}catch(Exception cc){}
	    	Password.user_close_windows("VK", random_code);
	    	Mantren.FRAME_DETECT(id_user, random_code);
	    	Runtime.getRuntime().gc();
	    	tjframe.dispose();
	 }
	 
	 void this_componentResized(ComponentEvent e){
		 // The panel gets half the tab width, e.g. 1000 gives 500. The height of 10 is only a
		 // preferred value.
		 jPanel43.setPreferredSize(new Dimension((int) (getWidth() * 0.5), 10));
    	 // The charts stay null until run() loads them, so resizes before that only relayout.
    	 if(grafikKunjungan != null){
    		 grafikKunjungan.resizeGrafik(panelGrafik1.getWidth(), panelGrafik1.getHeight());
    	 }
    	 repaint();
    	 if(grafikTransaksi != null){
    		 grafikTransaksi.resizeGrafik(panelGrafik2.getWidth(), panelGrafik2.getHeight());
    	 }
    	 repaint();
	 }

	 void tutup_bayar(){
		 jLabel14.setText("TOTAL : Rp 0,00");
    	 a1.setText("");
    	 a2.setText("");
    	 a3.setText("");
    	 a4.setText("");
		 a1.setEditable(false);
    	 a2.setEditable(false);
    	 a3.setEditable(false);
    	 a4.setEditable(false);
    	 jTextField1.setText("");
    	 jTextField3.setText("");
    	 // Only jTextField3 is left editable. The payment fields stay locked until a bill is
    	 // opened again.
    	 jTextField3.setEditable(true);
	     jButton7.setText("OK");
	     jButton5.setEnabled(false);
	     jButton6.setEnabled(false);
		 // The tables are replaced with empty ones rather than cleared, and the queue is then
		 // reloaded.
		 jScrollPane4.getViewport().remove(jTable1);
		 jTable1 = new NewJTable();
		 jScrollPane4.getViewport().add(jTable1);
		 jScrollPane21.getViewport().remove(jTable10);
		 jTable10 = new NewJTable();
		 jScrollPane21.getViewport().add(jTable10);
		 load_antrian_tagihan();
	 }
	 
	 void v1_keyReleased(KeyEvent e){
		 v01.setText("");
		 // The lookup runs only when the ID, with its dots removed, is exactly 9 characters. The
		 // name is cleared on every key, so a stale name never stays. When nothing matches, the
		 // name is left empty and the sex choice is left unchanged.
		 if(Registrasi.remove_titik(v1.getText()).length() == 9){
			 DbSoap dbs = new DbSoap();
			 ResultSet rs = dbs.selectPure("select nama, sex from pasien_pribadi where id = '" + escapeSqlLiteral(Registrasi.remove_titik(v1.getText())) + "' LIMIT 1");
				try {
					if (rs.next()) {
						v01.setText(rs.getString("nama"));
						v2.setSelectedItem(rs.getString("sex"));
					}
				} catch (Exception g) {}
			 dbs.close();
		 }
	 }
	 
	 /**
	  * Backslashes are doubled and single quotes doubled, e.g. O'Neil becomes O''Neil and a\b
	  * becomes a\\b.
	  */
	 private static String escapeSqlLiteral(String s){
		 return s.replace("\\", "\\\\").replace("'", "''");
	 }
	 
	 void z1_actionPerformed(ActionEvent e){
		 baca_harga();
	 }
	 
		
	 /**
	  * BUFFER is one field shared by every typed-search handler here. Only Escape resets it, so
	  * text typed in one combo carries over into the next.
	  */
	 void obat_alkes_keyTyped(KeyEvent e) {
		 if (e.getKeyChar() == KeyEvent.VK_ESCAPE) {
			 BUFFER = "";
		 }else if (e.getKeyChar() == KeyEvent.VK_ENTER) {
			 // Enter with a non-numeric buffer skips the lookup, and the search below runs with
			 // the buffer unchanged.
			 if(ToolsOnly.isNumeric_Integer(BUFFER)){
				 boolean isAda = false;
				 DbSoap dbs = new DbSoap();
				 ResultSet rs = dbs.selectPure("select nama from barang where barcode='" + BUFFER + "' LIMIT 1");
					try {
						if (rs.next()) {
							isAda = true;
							BUFFER = rs.getString("nama");
						}
					} catch (Exception g) {}
					dbs.close();
					// On a barcode match the combo holds just that item name, and the method
					// returns before the search below. BUFFER then holds the name, not the
					// barcode.
					if(isAda){
						obat_alkes.removeAllItems();
						obat_alkes.addItem(BUFFER);
						obat_alkes.setSelectedItem(BUFFER);
						numero.requestFocus();
						return;
					}
					JOptionPane.showMessageDialog(this, "Kode Barcode \"" + BUFFER + "\" yang anda masukkan, belum terdaftar.");
					// An unknown barcode clears the buffer and falls through, so the search below
					// runs with empty text.
					BUFFER = "";
			 }
		 }else if (e.getKeyChar() == KeyEvent.VK_BACK_SPACE) {
			 // The length check keeps substring from getting an end index of -1 on an empty
			 // buffer.
			 if(BUFFER.length() > 0){ BUFFER = BUFFER.substring(0, BUFFER.length()-1); }
		 }else{ BUFFER += e.getKeyChar(); }
		 DbSoap.cari_jcombo(obat_alkes, PUSAT_FOR_BARANG, BUFFER, isBarangSearch_depan, true);
	 }
	 
	 void oks1_keyReleased(KeyEvent e){
		 // F5 reloads the source lists behind the search combos.
		 if(e.getKeyCode() == KeyEvent.VK_F5){
			 isi_PUSAT();
		 }
	 }
	 
	 void oks1_keyTyped(KeyEvent e) {
		 if (e.getKeyChar() == KeyEvent.VK_ESCAPE) {
			 BUFFER = "";
		 }else if (e.getKeyChar() == KeyEvent.VK_BACK_SPACE) {
			 if(BUFFER.length() > 0){ BUFFER = BUFFER.substring(0, BUFFER.length()-1); }
		 }else{ BUFFER += e.getKeyChar(); }
		 // This combo searches the item list but uses the isObatSearch_depan flag.
		 DbSoap.cari_jcombo(oks1, PUSAT_FOR_BARANG, BUFFER, isObatSearch_depan, true);
	 }
	 
	 
	 void oks2_focusGained(FocusEvent e){
		 String[] jam = DbSoap.getTime(null).split(":");
		 // Integer division happens before Math.ceil, so the minute is rounded down to a multiple
		 // of 5: 37 gives 7, times 5 is 35. The highest result is 55, so the hour never rolls
		 // over.
		 String mm = String.valueOf((int) Math.ceil(Integer.parseInt(jam[1]) / 5) * 5);
		 // Pads single digits so the value matches a "HH:MM" entry, e.g. 0 becomes "00" and 5
		 // becomes "05".
		 if(mm.trim().length() == 1){ mm = "0" + mm; }
		 oks4.setSelectedItem(jam[0] + ":" + mm);
	 }
	 
	 void oks5_keyTyped(KeyEvent e) {
		 if (e.getKeyChar() == KeyEvent.VK_ESCAPE) {
			 BUFFER = "";
		 }else if (e.getKeyChar() == KeyEvent.VK_BACK_SPACE) {
			 if(BUFFER.length() > 0){ BUFFER = BUFFER.substring(0, BUFFER.length()-1); }
		 }else{ BUFFER += e.getKeyChar(); }
		 DbSoap.cari_jcombo(oks5, PUSAT_for_dokter, BUFFER, isDokterKaryawanSearch_depan, true);
	 }
	 
	 
	 void per1_keyTyped(KeyEvent e) {
		 if (e.getKeyChar() == KeyEvent.VK_ESCAPE) {
			 BUFFER = "";
		 }else if (e.getKeyChar() == KeyEvent.VK_BACK_SPACE) {
			 if(BUFFER.length() > 0){ BUFFER = BUFFER.substring(0, BUFFER.length()-1); }
		 }else{ BUFFER += e.getKeyChar(); }
		 DbSoap.cari_jcombo(per1, PUSAT_for_karyawan, BUFFER, isDokterKaryawanSearch_depan, true);
	 }
	 void per2_keyTyped(KeyEvent e) {
		 if (e.getKeyChar() == KeyEvent.VK_ESCAPE) {
			 BUFFER = "";
		 }else if (e.getKeyChar() == KeyEvent.VK_BACK_SPACE) {
			 if(BUFFER.length() > 0){ BUFFER = BUFFER.substring(0, BUFFER.length()-1); }
		 }else{ BUFFER += e.getKeyChar(); }
		 DbSoap.cari_jcombo(per2, PUSAT_for_karyawan, BUFFER, isDokterKaryawanSearch_depan, true);
	 }
	 
	 
	 void z3_keyTyped(KeyEvent e) {
		 if (e.getKeyChar() == KeyEvent.VK_ESCAPE) {
			 BUFFER = "";
		 }else if(e.getKeyChar() == KeyEvent.VK_ENTER){
			 jButton13.requestFocus();
				return;
		 }else if (e.getKeyChar() == KeyEvent.VK_BACK_SPACE) {
			 if(BUFFER.length() > 0){ BUFFER = BUFFER.substring(0, BUFFER.length()-1); }
		 }else{ BUFFER += e.getKeyChar(); }
		 DbSoap.cari_jcombo(z3, PUSAT_for_dokter, BUFFER, isDokterKaryawanSearch_depan, true);
	 }
	 void z4_actionPerformed(ActionEvent e){
		 // An entry starting with "-" is not kept as a choice. The selection falls back to index 0
		 // before baca_harga reads it.
		 if(String.valueOf(z4.getSelectedItem()).startsWith("-")){
			 z4.setSelectedIndex(0);
		 }
		 baca_harga();
	 }
		 void z4_itemStateChanged(ItemEvent e){
			 group();
		 }
}
