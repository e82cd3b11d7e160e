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

// Tabbed pane screen; the fields hold its form controls, layouts, dialogs, data holders and other state.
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
  JTextField jTextField4;
  JTextField jTextField6;
  JTextField jTextField7;
  JScrollPane jScrollPane5;
  JLabel jLabel2;
  JTextField jTextField8;
  JLabel jLabel3;
  JLabel jLabel4;
  JScrollPane jScrollPane9;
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
   * All three flags start as false until they are set.
   */
  boolean isBarangSearch_depan;
  boolean isObatSearch_depan;
  boolean isDokterKaryawanSearch_depan;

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
}
