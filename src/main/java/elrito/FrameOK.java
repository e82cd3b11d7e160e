package elrito;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.util.Vector;
import javax.swing.DefaultListModel;
import javax.swing.JEditorPane;
import javax.swing.JList;
import javax.swing.border.Border;
import javax.swing.border.TitledBorder;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.TJFrame;
import mibevia.TimePicker;

import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JPanel;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextArea;
import talsalin.JTextField;

/**
 * Tabbed hospital form. These are the form's fields: text inputs, checkboxes,
 * combo boxes, buttons, labels, panels, tables, layouts and the related data holders.
 */
public class FrameOK
    extends JTabbedPane implements Runnable
{
  /**
   * Component fields are not created at declaration, so each stays null until it is built.
   * Touching one before that throws NullPointerException.
   */
  JComboBox tindakan;
  JComboBox p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11;
  /**
   * These are raw Vectors, so elements come back as Object and need a cast. A wrong element type
   * only fails at that cast, not when it is added. Vector locks each call separately, so a check
   * followed by an add or get from two threads is not atomic.
   */
  Vector PUSAT_FOR_TEMPLATE_RESEP;
  Vector PUSAT_FOR_BARANG;
  Vector PUSAT_FOR_DOKTER;
  Vector PUSAT_FOR_KARYAWAN;
  /**
   * Boolean fields default to false until assigned.
   */
  boolean isBarangSearch_depan;
  boolean isDokterKaryawanSearch_depan;
  boolean Gabung_Trans_Nama_Harga_Dokter_Poli_Sama;
  panelICD   panelicd;
  JPanel     jPanel24;

  JTextField dr_spec;
  JComboBox sex;
  JTextField jTextField1;
  JTextField jTextField6;
  JTextField jTextField7;
  JTextField jTextField8;
  JPanel jPanel1;
  BorderLayout borderLayout1;
  NewJTable jTable1;
  Border border1;
  JScrollPane jScrollPane1;
  JTextField jTextField2;
  JTextField jTextField3;
  JTextField jTextField4;
  JTextField jTextField5;
  JComboBox poli;
  JLabel jLabel2;
  JLabel jLabel3;
  JLabel jLabel4;
  JLabel jLabel5;
  JLabel jLabel6;
  JLabel jLabel7;
  JLabel jLabel8;
  JLabel jLabel9;
  DatePicker datePicker1;
  JLabel jLabel10;
  JLabel jLabel11;
  JLabel jLabel12;
  JLabel jLabel13;
  JLabel jLabel14;
  JLabel jLabel15;
  JLabel jLabel16;
  JLabel jLabel17;
  JLabel jLabel18;
  JLabel jLabel19;
  JLabel jLabel20;
  JTextField jTextField9;
  JPanel jPanelAtas;
  JPanel jPanelBawah;
  JButton jButton1;
  JButton jButton2;
  JButton jButton3;
  JButton jButton4;
  JButton jButton5;
  JButton jButton6;
  JButton jButton7;
  JButton jButton8;
  JButton jButton9;
  BorderLayout borderLayout2;
  BorderLayout borderLayout3;
  BorderLayout borderLayout4;
  TitledBorder titledBorder1;
  TitledBorder titledBorder2;
  TitledBorder titledBorder3;
  JTabbedPane jTabbedPane2;
  JPanel jPanel2;
  JComboBox obat_alkes;
  JScrollPane jScrollPane2;
  NewJTable jTable2;
  JScrollPane jScrollPane3;
  JList jList1;
  /**
   * Changing a DefaultListModel fires list events to any JList that uses it, so it should be
   * changed on the event dispatch thread, like the list itself.
   */
  DefaultListModel lss;
  BorderLayout borderLayout5;
  JLabel m13;
  JTextField generik;
  JTextField jum1;
  JComboBox qty;
  JTextField qty1;
  NewJTable jTable3;
  DefaultListModel ls2;
  JTextField kode_utama;
  JTextField des_utama;
  JLabel principal;
  JLabel satuanx;
  JPanel jPanel3;
  JComboBox penjamin;
  JComboBox jenis;
  JComboBox poli1;
  JTextField jTextField2x;
  JComboBox limit_row;
  JComboBox jComboBox1;
  JTabbedPane jTabbedPane3;
  JPanel jPanel4;
  BorderLayout borderLayout6;
  JScrollPane jScrollPane4;
  NewJTable jTable4;
  JTabbedPane jTabbedPane4;
  NewJTable jTable5;
  BorderLayout borderLayout7;
  JScrollPane jScrollPane5;
  JPanel jPanel5;
  JButton jButton10;
  JScrollPane jScrollPane6;
  JButton jButton11;
  JButton jButton12;
  JLabel jLabel21;
  JLabel jLabel22;
  JTextField jTextField10;
  BorderLayout borderLayout8;
  JPanel jPanel6;
  BorderLayout borderLayout9;
  FrameDetail frm_detail;
  JLabel jLabel23;
  JTextArea jTextArea1;
  JLabel jLabel24;
  JScrollPane jScrollPane7;
  JTextArea jTextArea2;
  JTextField jTextField11;
  JLabel jLabel25;
  JLabel jLabel26;
  JLabel jLabel27;
  JLabel jLabel28;
  JPanel jPanel7;
  BorderLayout borderLayout10;
  JPanel jPanel8;
  BorderLayout borderLayout11;
  JPanel jPanel9;
  BorderLayout borderLayout12;
  JScrollPane jScrollPane8;
  JPanel jPanel10;
  BorderLayout borderLayout13;
  JComboBox jComboBox2;
  JTextField jTextField13;
  NewJTable jTable6;
  JScrollPane jScrollPane9;
  JPanel jPanel11;
  BorderLayout borderLayout14;
  JScrollPane jScrollPane10;
  TJFrame tjframe;
  NewJTable jTable7;
  JComboBox jenis1;
  JLabel jLabel29;
  JLabel jLabel30;
  DatePicker datePicker2;
  TimePicker jam1;
  JComboBox dokter;
  JTextField numero;
  JLabel jLabel315;
  JComboBox tindakan1;
  JComboBox dosis;
  JTextField umur;
  NewJTable jTable8;
  JPanel jPanel12;
  JTextField kode_icd9cm;
  JTextField nama_icd9cm;
  JScrollPane jScrollPane13;
  BorderLayout borderLayout16;
  BorderLayout borderLayout17;
  NewJTable jTable9;
  BorderLayout borderLayout18;
  JPanel jPanel13;
  BorderLayout borderLayout19;
  BorderLayout borderLayout20;
  JScrollPane jScrollPane14;
  JPanel jPanel14;
  BorderLayout borderLayout21;
  JPanel jPanel15;
  BorderLayout borderLayout22;
  JComboBox jComboBox3;
  JPanel jPanel16;
  BorderLayout borderLayout23;
  JPanel jPanel17;
  BorderLayout borderLayout24;
  JPanel jPanel18;
  BorderLayout borderLayout25;
  JPanel jPanel19;
  BorderLayout borderLayout26;
  JPanel jPanel20;
  JPanel jPanel21;
  JPanel jPanel210;
  JPanel jPanel211;
  JComboBox jComboBox4;
  JTabbedPane jTabbedPane5;
  JPanel jPanel22;
  BorderLayout borderLayout27;
  JScrollPane jScrollPane15;
  JScrollPane jScrollPane16;
  JScrollPane jScrollPane17;
  JTextField x1;
  JTextField x2;
  JTextField x3;
  JTextField x4;
  JTextField x5;
  JTextField x6;
  JTextField x7;
  JLabel jLabel31;
  JLabel jLabel32;
  JLabel jLabel33;
  JPanel jPanel33;
  JTextField dr_spec1;
  JComboBox jComboBox5;
  BorderLayout borderLayout28;
  JList jList2;
  JPanel jPanel27;
  BorderLayout borderLayout33;
  JPanel jPanel28;
  BorderLayout borderLayout35;
  JPanel jPanel29;
  BorderLayout borderLayout36;
  JScrollPane jScrollPane19;
  DatePicker datePicker3;
  TimePicker jam2;
  JScrollPane jScrollPane18;
  JTextField jTextField222;
  BorderLayout borderLayout30;
  DatePicker datePicker4;
  TimePicker jam3;
  JTextField jTextField14;
  JLabel jLabel34;
  JPanel jPanel25;
  JComboBox jComboBox6;
  JScrollPane jScrollPane20;
  DefaultListModel lsssebelumnya;
  JList resep_sebelumnya;
  JComboBox jComboBox7;
  BorderLayout borderLayout29;
  JScrollPane jScrollPane11;
  JPanel jPanel23;
  JLabel jLabel210;
  JLabel jLabel35;
  JLabel jLabel36;
  JLabel jLabel37;
  JLabel jLabel38;
  JLabel jLabel39;
  JLabel jLabel310;
  JLabel jLabel311;
  JLabel jLabel410;
  JLabel jLabel211;
  JLabel jLabel312;
  JLabel jLabel313;
  JScrollPane jScrollPane21;
  JLabel jLabel314;
  JButton OK1;
  JPanel jPanel30;
  JComboBox dr1;
  JComboBox dr2;
  JComboBox dr3;
  JComboBox dr4;
  JComboBox dr5;
  JPanel jPanel31;
  JScrollPane jScrollPane23;
  /**
   * These String fields default to null, not to empty text, until assigned. Comparing or calling
   * methods on them before then throws NullPointerException.
   */
  String nama_user;
  String random_code;
  JPanel jPanel32;
  TimePicker jam4;
  TimePicker jam5;
  JComboBox jComboBox11;
  JTextField a0;
  JTextField a1;
  JTextField a2;
  JTextField a3;
  JTextField a4;
  JTextField a5;
  JCheckBox a6;
  JTextField a7;
  JTextField a8;
  JTextField a9;
  JTextField a10;
  JTextField a11;
  JTextField a12;
  JTextField a13;
  JTextField a14;
  JCheckBox a15;
  JCheckBox a16;
  JComboBox jComboBox8;
  JPanel jPanel35;
  JComboBox jComboBox9;
  NewJTable jTable10;
  JButton jButton14;
  JTextField harga;
  JTextField hrg1;
  JTextField hrg2;
  JButton jButton15;
  JLabel jLabel64;
  JComboBox jComboBox10;
  eMedicalRecord_Entry emedical_record;
  JButton jButton13;
  JButton jButton24;
String BUFFER;

  DatePicker tgl_trans1, tgl_trans2, tgl_trans3;
  JComboBox jComboBox26;
DataPasien datapasien;

/**
 * Unlike the other String fields, this one starts non-null, so it can be read or compared before
 * any assignment without a NullPointerException.
 */
String THREAD_FLAGS="";
JButton jButton21,jButton22,jButton23,jButton25,jButton26,
            jButton310,jButton311,jButton312,jButton313,jButton314,jButton315;

JCheckBox jCheckBox1;
JCheckBox jCheckBox10;
JCheckBox jCheckBox11;
JCheckBox jCheckBox110;
JCheckBox jCheckBox111;
JCheckBox jCheckBox112;
JCheckBox jCheckBox12;
JCheckBox jCheckBox13;
JCheckBox jCheckBox14;
JCheckBox jCheckBox15;
JCheckBox jCheckBox16;
JCheckBox jCheckBox17;
JCheckBox jCheckBox18;
JCheckBox jCheckBox19;
JCheckBox jCheckBox2;
JCheckBox jCheckBox20;
JCheckBox jCheckBox21;
JCheckBox jCheckBox22;
JCheckBox jCheckBox23;
JCheckBox jCheckBox24;
JCheckBox jCheckBox25;
JCheckBox jCheckBox26;
JCheckBox jCheckBox27;
JCheckBox jCheckBox28;
JCheckBox jCheckBox29;
JCheckBox jCheckBox3;
JCheckBox jCheckBox4;
JCheckBox jCheckBox5;
JCheckBox jCheckBox6;
JCheckBox jCheckBox7;
JCheckBox jCheckBox8;
JCheckBox jCheckBox9;
JPanel jPanel36;
JPanel jPanel37;
JScrollPane jScrollPane22;
JComboBox jComboBox14;
JComboBox jComboBox15;
JComboBox jComboBox16;
JComboBox jComboBox17;
JPanel jPanel55;
JPanel jPanel62;
JScrollPane jScrollPane24;
JPanel panelSetHarga;
JPanel panelSurvei;
JPanel panelTemplateTindakan;
JComboBox jenis_operasi;
JLabel jLabel2110;
JLabel jLabel71;
JPanel panelDataPasien;
JPanel panelViewICD;
JComboBox jComboBox18;
JComboBox jComboBox19;
JScrollPane jScrollPane25;
/**
 * Set to null explicitly. Any use must first check for null or create the panel.
 */
SetHarga setH = null;
PanelSurveyYesNo panelsurveyyesno;
/**
 * Starts as null, like setH, and needs the same null check before use.
 */
PanelStock panelStock = null;
JTabbedPane jTabbedPane11, jTabbedPane10, jTabbedPane9, jTabbedPane8, jTabbedPane7, jTabbedPane6;
JLabel Gambar;
JTextField alamat;
JButton jButton111, jButton211, jButton212;
/**
 * Starts as null and needs a null check before use.
 */
HumanBody humanbody = null;
boolean isSupervisor;

JTextField cito;
TimePicker jam_dead;
DatePicker tgl_dead;

String nomor_rm_lama;

JComboBox penjamin1;
JComboBox penjamin2;

DraleTec_Sync_Jadwal_Operasi_Run_Forever pendaftaran_online;

JTextField jTextField34;

JComboBox jComboBox38;

JLabel jLabel113, jLabel115, jLabel116, jLabel117;

JLabel jLabel111;

JLabel jLabel112;
JLabel jLabel220;

JPanel jPanel38;

JComboBox polix;

  JPanel jPanel44;
  JScrollPane jScrollPane27;
  JScrollPane jScrollPane26;
JLabel jLabel74;

JComboBox Kamar_Poli;
BorderLayout borderLayout15;
JLabel closex;
Cursor cursor;
DatePicker datePicker5, datePicker6, datePicker7, datePicker8, datePicker9,
           datePicker10, datePicker11, datePicker12, datePicker13, datePicker14;
JComboBox dokter1;
JComboBox dra1, dra2;
/**
 * Null until assigned. Its length is whatever the stored array has, so index access needs a bounds
 * check.
 */
String[] ftr;
JLabel head, head1;
TimePicker hh1, hh2;
JTextField hrg;
String id_user;
JButton jButton16, jButton17, jButton18, jButton19, jButton20;
JButton jButton27, jButton28, jButton29, jButton30, jButton31, jButton32, jButton33,
        jButton34, jButton35, jButton36, jButton37, jButton38, jButton39;
JButton jButton40, jButton41, jButton42, jButton43, jButton44, jButton45, jButton46,
        jButton47, jButton48, jButton49, jButton50, jButton51;
JButton jButton63, jButton64, jButton65, jButton66, jButton81;
JButton jButton110, jButton112, jButton210, jButton316;
JComboBox jComboBox12, jComboBox13, jComboBox42;
JEditorPane jEditorPane1;
JLabel jLabel1;
JLabel jLabel40, jLabel41, jLabel42, jLabel43, jLabel44, jLabel45, jLabel46, jLabel47,
       jLabel48, jLabel49;
JLabel jLabel50, jLabel51, jLabel52, jLabel53, jLabel54, jLabel55, jLabel56, jLabel57,
       jLabel58, jLabel59;
JLabel jLabel60, jLabel61, jLabel62, jLabel63, jLabel65, jLabel66, jLabel67, jLabel68,
       jLabel69;
JLabel jLabel70, jLabel72, jLabel73, jLabel75, jLabel76, jLabel77, jLabel78, jLabel80,
       jLabel81;
JLabel jLabel109, jLabel110, jLabel114, jLabel119, jLabel120;
JLabel jLabel141, jLabel142, jLabel143;
JLabel jLabel212, jLabel213, jLabel214, jLabel215, jLabel216, jLabel217, jLabel218,
       jLabel219;
JLabel jLabel221, jLabel222, jLabel223, jLabel224, jLabel225, jLabel226, jLabel227,
       jLabel228, jLabel229, jLabel230, jLabel231;
JLabel jLabel2111, jLabel2112, jLabel2113, jLabel2114, jLabel2115, jLabel2116, jLabel2117;
JLabel jLabel2210, jLabel2211, jLabel2212;
JLabel jLabel316, jLabel323, jLabel324;
JLabel jLabel411, jLabel412, jLabel413, jLabel414, jLabel415, jLabel416, jLabel417,
       jLabel418;
JLabel jLabel510, jLabel511, jLabel513, jLabel514;
JPanel jPanel26, jPanel34, jPanel39;
JPanel jPanel40, jPanel41, jPanel42, jPanel43, jPanel45, jPanel46, jPanel47, jPanel48,
       jPanel49;
JPanel jPanel63, jPanel110, jPanel310;
JPanel jPanelUtama;
JScrollPane jScrollPane12, jScrollPane37;
NewJTable jTable11, jTable12, jTable13, jTable14, jTable15, jTable16, jTable17;
NewJTable jTable26, jTable27;
JTextField jTextField2y;
JComboBox jenis2;
JButton ju1, ju2;
JComboBox jum_kamar, jum_kamar1;
JTextField nama;
/**
 * A Thread held here can run this object's run() off the event dispatch thread. Swing components
 * in this form should then be changed only through the event dispatch thread, not directly from
 * that thread.
 */
Thread t;
JComboBox tindakanx;
JLabel warning_kurang;

}
