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
import mibevia.ToolsOnly;
import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.sql.ResultSet;
import mibevia.EffectBlinkingBackground;
import jalvalin.DbSoap;
import talsalin.JOptionPane;
import java.awt.Font;
import cyvifen.NewPrintWizard;
import draletec.PendaftaranWebsite;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.Toolkit;
import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import mibevia.MyTab;
import java.awt.event.WindowEvent;
import javax.swing.event.AncestorEvent;

/**
 * Tabbed hospital form. These are the form's fields: text inputs, checkboxes,
 * combo boxes, buttons, labels, panels, tables, layouts and the related data holders.
 */
/**
 * Tabbed pane that holds the screens for one user. The constructor creates every component first,
 * then lays them out through jbInit(), then applies feature flags read from "fitur.inf".
 */
/**
 * Tabbed form whose handlers fill, look up and reset the patient, prescription and procedure
 * fields. Each database lookup opens its own DbSoap and closes it before returning.
 */
/**
 * Kamar Operasi.
 */
/**
 * Operating-room ("Kamar Operasi") module, built as a top-level tabbed pane. A MyTab made from
 * this pane goes into tjframe's content pane. It is a Runnable so that jbInit can start a thread
 * on it for the initial load selected by THREAD_FLAGS.
 */
/**
 * Tab panel whose combo handlers share one type-ahead BUFFER and whose loaders rebuild their
 * tables from scratch on every call.
 */
/**
 * Operating room (Kamar Operasi) panel.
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
    /**
     * True means item searches match only at the start. The constructor turns this off when
     * feature field 83 says TENGAH.
     */
  /**
   * Boolean fields default to false until assigned.
   */
  boolean isBarangSearch_depan;
    /**
     * False unless the globalsetting row Gabung_Trans_Nama_Harga_Dokter_Poli_Sama holds
     * TRANS_GABUNG (any case). jbInit reads that setting once, so a changed setting shows up only
     * in a new instance.
     */
  boolean Gabung_Trans_Nama_Harga_Dokter_Poli_Sama;
  panelICD   panelicd;
  JPanel     jPanel24;

  JTextField dr_spec;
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
  JTextField jTextField2x;
  JComboBox limit_row;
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
  JScrollPane jScrollPane9;
  JPanel jPanel11;
  BorderLayout borderLayout14;
  JScrollPane jScrollPane10;
  TJFrame tjframe;
  NewJTable jTable7;
  JLabel jLabel29;
  JLabel jLabel30;
  DatePicker datePicker2;
  TimePicker jam1;
  JTextField numero;
  JLabel jLabel315;
  JComboBox tindakan1;
  JComboBox dosis;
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
    // a0: nama operasi; a1/a2: ICD pra operasi; a3/a4: ICD pasca operasi; a5: jaringan dieksisi/insisi; // a7/a8: ICD pasca penyerta; a9/a10: ICD pasca komplikasi; a11..a14: isian jenis anesthesi
  JTextField a0;
    // a0: nama operasi; a1/a2: ICD pra operasi; a3/a4: ICD pasca operasi; a5: jaringan dieksisi/insisi; // a7/a8: ICD pasca penyerta; a9/a10: ICD pasca komplikasi; a11..a14: isian jenis anesthesi
  JTextField a1;
  JTextField a2;
  JTextField a3;
  JTextField a4;
  JTextField a5;
    // a6: jaringan untuk PA
  JCheckBox a6;
  JTextField a7;
  JTextField a8;
  JTextField a9;
    // a0: nama operasi; a1/a2: ICD pra operasi; a3/a4: ICD pasca operasi; a5: jaringan dieksisi/insisi; // a7/a8: ICD pasca penyerta; a9/a10: ICD pasca komplikasi; a11..a14: isian jenis anesthesi
  JTextField a10;
    // a0: nama operasi; a1/a2: ICD pra operasi; a3/a4: ICD pasca operasi; a5: jaringan dieksisi/insisi; // a7/a8: ICD pasca penyerta; a9/a10: ICD pasca komplikasi; a11..a14: isian jenis anesthesi
  JTextField a11;
    // a0: nama operasi; a1/a2: ICD pra operasi; a3/a4: ICD pasca operasi; a5: jaringan dieksisi/insisi; // a7/a8: ICD pasca penyerta; a9/a10: ICD pasca komplikasi; a11..a14: isian jenis anesthesi
  JTextField a12;
    // a0: nama operasi; a1/a2: ICD pra operasi; a3/a4: ICD pasca operasi; a5: jaringan dieksisi/insisi; // a7/a8: ICD pasca penyerta; a9/a10: ICD pasca komplikasi; a11..a14: isian jenis anesthesi
  JTextField a13;
    // a0: nama operasi; a1/a2: ICD pra operasi; a3/a4: ICD pasca operasi; a5: jaringan dieksisi/insisi; // a7/a8: ICD pasca penyerta; a9/a10: ICD pasca komplikasi; a11..a14: isian jenis anesthesi
  JTextField a14;
    // a15: pasien operasi sadar; a16: bersalin
  JCheckBox a15;
    // a15: pasien operasi sadar; a16: bersalin
  JCheckBox a16;
  JComboBox jComboBox8;
  JPanel jPanel35;
  JComboBox jComboBox9;
  JButton jButton14;
  JTextField harga;
  JButton jButton15;
  JLabel jLabel64;
  JComboBox jComboBox10;
    /**
     * Stays null unless PLPP.IS_NEW_E_MR_ENABLED is set when jbInit runs.
     */
  eMedicalRecord_Entry emedical_record;
  JButton jButton13;
  JButton jButton24;

  DatePicker tgl_trans1, tgl_trans2, tgl_trans3;
DataPasien datapasien;
    /**
     * Empty until jbInit's last steps set it to "LOAD_AWAL", immediately before they start the
     * thread on this Runnable.
     */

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
JButton jButton111, jButton211, jButton212;
    /**
     * Null until jbInit builds the "Status Lokalis" tab.
     */
/**
 * Starts as null and needs a null check before use.
 */
HumanBody humanbody = null;
boolean isSupervisor;
TimePicker jam_dead;
DatePicker tgl_dead;

String nomor_rm_lama;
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
BorderLayout borderLayout15;
JLabel closex;
Cursor cursor;
    /**
   * Variabel Global
   */
    DatePicker datePicker5, datePicker6, datePicker7, datePicker8, datePicker9, datePicker10, datePicker11, datePicker13, datePicker14;
JComboBox dra1, dra2;
    /**
     * Fields split on '#' from "fitur.inf". The constructor reads indexes 83 and 85, so the file
     * must yield at least 86 fields. If it yields fewer, construction fails with
     * ArrayIndexOutOfBoundsException after jbInit() has run.
     */
/**
 * Null until assigned. Its length is whatever the stored array has, so index access needs a bounds
 * check.
 */
String[] ftr;
JLabel head, head1;
TimePicker hh1, hh2;
    /**
     * Holds "" until the constructor copies the argument in, which happens after tjframe is
     * created and before jbInit().
     */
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
    JScrollPane jScrollPane37;
NewJTable jTable11, jTable12, jTable13, jTable14, jTable15, jTable16, jTable17;
NewJTable jTable26, jTable27;
JTextField jTextField2y;
JComboBox jenis2;
JButton ju1, ju2;
JComboBox jum_kamar, jum_kamar1;
/**
 * A Thread held here can run this object's run() off the event dispatch thread. Swing components
 * in this form should then be changed only through the event dispatch thread, not directly from
 * that thread.
 */
Thread t;
JComboBox tindakanx;
JLabel warning_kurang;

    /**
     * Order matters here. The list models come before the JLists that wrap them. Every component
     * comes before jbInit(), which lays them out. Feature flags are applied last so they override
     * the defaults set at the top.
     */
    public FrameOK(String id_user) {
        panelsurveyyesno = null;
        // These three models must exist before jList1, jList2 and resep_sebelumnya are built on
        // them further down. javax.swing.JList rejects a null model with IllegalArgumentException.
        lss = new DefaultListModel<>();
        ls2 = new DefaultListModel<>();
        lsssebelumnya = new DefaultListModel<>();
        // One shared hand cursor instance that the components can reuse.
        cursor = new Cursor(Cursor.HAND_CURSOR);
        isSupervisor = false;
        // Both search flags default to true. They can only be cleared, at the end of the
        // constructor. Any feature value other than TENGAH (matched in any case) leaves them true.
        isDokterKaryawanSearch_depan = true;
        isBarangSearch_depan = true;
        // Drops the leading "0." of the random value, so 0.4821937 gives "4821937". The number of
        // digits depends on the value. Below 0.001 Java prints E notation, so 1.0E-4 gives "0E-4".
        random_code = String.valueOf(Math.random()).substring(2);
        // String.split drops trailing empty strings. Empty fields at the end of the file therefore
        // do not count toward the 86 fields needed for indexes 83 and 85.
        ftr = ToolsOnly.read("fitur.inf", true).split("#");
        PUSAT_FOR_BARANG = new Vector();
        PUSAT_FOR_KARYAWAN = new Vector();
        PUSAT_FOR_DOKTER = new Vector();
        PUSAT_FOR_TEMPLATE_RESEP = new Vector();
        // Starts false. Nothing in the constructor changes it.
        Gabung_Trans_Nama_Harga_Dokter_Poli_Sama = false;
        BUFFER = "";
        // Placeholder only. The real value is assigned after tjframe is built, so nothing before
        // that point can rely on the field.
        this.id_user = "";
        nama_user = "";
        nomor_rm_lama = "";
        // Every component that jbInit() touches must be created in this block. One missing here
        // gives a NullPointerException inside jbInit(), which is only printed, and the screen is
        // left partly laid out.
        jPanel1 = new JPanel();
        jPanel2 = new JPanel();
        jLabel1 = new JLabel();
        jButton1 = new JButton();
        jPanelAtas = new JPanel();
        OK1 = new JButton();
        jLabel3 = new JLabel();
        x1 = new JTextField();
        x2 = new JTextField();
        x4 = new JTextField();
        x3 = new JTextField();
        jLabel7 = new JLabel();
        jenis1 = new JComboBox();
        jLabel8 = new JLabel();
        penjamin1 = new JComboBox();
        jLabel9 = new JLabel();
        jLabel10 = new JLabel();
        jLabel11 = new JLabel();
        jLabel12 = new JLabel();
        jLabel13 = new JLabel();
        dr1 = new JComboBox();
        dr2 = new JComboBox();
        dr3 = new JComboBox();
        dra1 = new JComboBox();
        dra2 = new JComboBox();
        jLabel14 = new JLabel();
        p2 = new JComboBox();
        p1 = new JComboBox();
        jLabel15 = new JLabel();
        p3 = new JComboBox();
        jLabel16 = new JLabel();
        p4 = new JComboBox();
        jLabel17 = new JLabel();
        jLabel18 = new JLabel();
        dr4 = new JComboBox();
        jLabel19 = new JLabel();
        p5 = new JComboBox();
        jLabel20 = new JLabel();
        a0 = new JTextField();
        jLabel21 = new JLabel();
        jLabel22 = new JLabel();
        a2 = new JTextField();
        a4 = new JTextField();
        jLabel23 = new JLabel();
        jComboBox13 = new JComboBox();
        jLabel24 = new JLabel();
        datePicker1 = new DatePicker();
        jLabel25 = new JLabel();
        datePicker2 = new DatePicker();
        jButton8 = new JButton();
        jButton9 = new JButton();
        a1 = new JTextField();
        a3 = new JTextField();
        jum_kamar = new JComboBox();
        jLabel26 = new JLabel();
        a5 = new JTextField();
        jButton2 = new JButton();
        jButton3 = new JButton();
        a6 = new JCheckBox();
        hh1 = new TimePicker();
        hh2 = new TimePicker();
        jScrollPane1 = new JScrollPane();
        jTable1 = new NewJTable();
        jLabel210 = new JLabel();
        jTextField11 = new JTextField();
        jScrollPane2 = new JScrollPane();
        jTable2 = new NewJTable();
        nama = new JTextField();
        jTextField13 = new JTextField();
        umur = new JTextField();
        jLabel32 = new JLabel();
        jButton4 = new JButton();
        jButton5 = new JButton();
        jLabel33 = new JLabel();
        sex = new JComboBox();
        jLabel34 = new JLabel();
        alamat = new JTextField();
        jButton6 = new JButton();
        jLabel35 = new JLabel();
        jenis = new JComboBox();
        penjamin = new JComboBox();
        jLabel36 = new JLabel();
        jButton7 = new JButton();
        head = new JLabel();
        jPanel9 = new JPanel();
        jTabbedPane2 = new JTabbedPane();
        jPanel10 = new JPanel();
        jLabel37 = new JLabel();
        jPanel11 = new JPanel();
        jLabel38 = new JLabel();
        jScrollPane3 = new JScrollPane();
        jEditorPane1 = new JEditorPane();
        jScrollPane4 = new JScrollPane();
        jTable4 = new NewJTable();
        tindakan = new JComboBox();
        jLabel213 = new JLabel();
        hrg = new JTextField();
        jLabel214 = new JLabel();
        jCheckBox1 = new JCheckBox();
        qty = new JComboBox();
        jButton10 = new JButton();
        jButton11 = new JButton();
        jButton12 = new JButton();
        jLabel215 = new JLabel();
        jComboBox14 = new JComboBox();
        jLabel40 = new JLabel();
        poli = new JComboBox();
        head1 = new JLabel();
        dokter = new JComboBox();
        jLabel41 = new JLabel();
        jCheckBox3 = new JCheckBox();
        jButton13 = new JButton();
        jCheckBox4 = new JCheckBox();
        jCheckBox5 = new JCheckBox();
        jCheckBox6 = new JCheckBox();
        jCheckBox7 = new JCheckBox();
        jCheckBox8 = new JCheckBox();
        jCheckBox9 = new JCheckBox();
        jCheckBox10 = new JCheckBox();
        jCheckBox11 = new JCheckBox();
        jCheckBox12 = new JCheckBox();
        jCheckBox13 = new JCheckBox();
        jCheckBox14 = new JCheckBox();
        jButton14 = new JButton();
        jButton15 = new JButton();
        jPanel12 = new JPanel();
        jScrollPane5 = new JScrollPane();
        jButton16 = new JButton();
        jButton17 = new JButton();
        jTable5 = new NewJTable();
        jLabel216 = new JLabel();
        jComboBox1 = new JComboBox();
        jLabel217 = new JLabel();
        cito = new JTextField();
        jLabel49 = new JLabel();
        hrg2 = new JTextField();
        jPanel14 = new JPanel();
        jTabbedPane3 = new JTabbedPane();
        borderLayout2 = new BorderLayout();
        jPanel15 = new JPanel();
        jScrollPane7 = new JScrollPane();
        datePicker5 = new DatePicker();
        datePicker6 = new DatePicker();
        jLabel50 = new JLabel();
        jLabel51 = new JLabel();
        jLabel52 = new JLabel();
        jenis2 = new JComboBox();
        jLabel53 = new JLabel();
        penjamin2 = new JComboBox();
        jButton20 = new JButton();
        jTable3 = new NewJTable();
        jLabel55 = new JLabel();
        jScrollPane8 = new JScrollPane();
        jTextArea2 = new JTextArea();
        jPanel16 = new JPanel();
        jLabel58 = new JLabel();
        jLabel59 = new JLabel();
        datePicker7 = new DatePicker();
        jLabel510 = new JLabel();
        datePicker8 = new DatePicker();
        jLabel511 = new JLabel();
        jScrollPane10 = new JScrollPane();
        jTable8 = new NewJTable();
        jButton21 = new JButton();
        jButton22 = new JButton();
        jLabel61 = new JLabel();
        jComboBox2 = new JComboBox();
        jButton23 = new JButton();
        jPanel17 = new JPanel();
        jPanel20 = new JPanel();
        jPanel21 = new JPanel();
        borderLayout6 = new BorderLayout();
        jPanel22 = new JPanel();
        borderLayout8 = new BorderLayout();
        jPanel24 = new JPanel();
        jPanel25 = new JPanel();
        borderLayout13 = new BorderLayout();
        jPanel28 = new JPanel();
        jPanel32 = new JPanel();
        borderLayout17 = new BorderLayout();
        jLabel2 = new JLabel();
        jComboBox3 = new JComboBox();
        datePicker9 = new DatePicker();
        jLabel63 = new JLabel();
        Kamar_Poli = new JComboBox();
        jLabel64 = new JLabel();
        jPanel27 = new JPanel();
        jButton28 = new JButton();
        jLabel42 = new JLabel();
        jLabel6 = new JLabel();
        jComboBox4 = new JComboBox();
        jTabbedPane4 = new JTabbedPane();
        jPanelUtama = new JPanel();
        jPanel30 = new JPanel();
        jLabel120 = new JLabel();
        jLabel109 = new JLabel();
        jLabel312 = new JLabel();
        jButton63 = new JButton();
        harga = new JTextField();
        jComboBox26 = new JComboBox();
        jButton64 = new JButton();
        jCheckBox15 = new JCheckBox();
        jLabel313 = new JLabel();
        satuanx = new JLabel();
        jButton66 = new JButton();
        qty1 = new JTextField();
        jLabel311 = new JLabel();
        jButton65 = new JButton();
        jLabel119 = new JLabel();
        jScrollPane13 = new JScrollPane();
        jTable13 = new NewJTable();
        x5 = new JTextField();
        jLabel54 = new JLabel();
        jScrollPane9 = new JScrollPane();
        jButton24 = new JButton();
        jButton27 = new JButton();
        jLabel44 = new JLabel();
        x6 = new JTextField();
        x7 = new JTextField();
        jLabel4 = new JLabel();
        jTextField4 = new JTextField();
        jPanel19 = new JPanel();
        hrg1 = new JTextField();
        jLabel410 = new JLabel();
        tindakan1 = new JComboBox();
        jLabel218 = new JLabel();
        dokter1 = new JComboBox();
        jLabel411 = new JLabel();
        jLabel219 = new JLabel();
        poli1 = new JComboBox();
        jLabel2110 = new JLabel();
        jum1 = new JTextField();
        jButton29 = new JButton();
        jPanel26 = new JPanel();
        jPanel31 = new JPanel();
        borderLayout5 = new BorderLayout();
        jTabbedPane5 = new JTabbedPane();
        jPanel7 = new JPanel();
        jScrollPane14 = new JScrollPane();
        jTable14 = new NewJTable();
        jPanel13 = new JPanel();
        borderLayout10 = new BorderLayout();
        jButton30 = new JButton();
        jButton31 = new JButton();
        jTextField5 = new JTextField();
        jTextField6 = new JTextField();
        jButton32 = new JButton();
        jPanel23 = new JPanel();
        jCheckBox2 = new JCheckBox();
        jTextField7 = new JTextField();
        jButton33 = new JButton();
        jLabel5 = new JLabel();
        jTabbedPane6 = new JTabbedPane();
        jPanel34 = new JPanel();
        jLabel43 = new JLabel();
        jTextField8 = new JTextField();
        jComboBox5 = new JComboBox();
        jLabel310 = new JLabel();
        jLabel2111 = new JLabel();
        jComboBox17 = new JComboBox();
        jPanel35 = new JPanel();
        borderLayout7 = new BorderLayout();
        jPanel36 = new JPanel();
        jLabel48 = new JLabel();
        jPanel37 = new JPanel();
        jPanelBawah = new JPanel();
        borderLayout12 = new BorderLayout();
        jLabel39 = new JLabel();
        jTextField9 = new JTextField();
        jLabel412 = new JLabel();
        jComboBox6 = new JComboBox();
        jLabel56 = new JLabel();
        jLabel57 = new JLabel();
        jButton34 = new JButton();
        jLabel110 = new JLabel();
        jScrollPane11 = new JScrollPane();
        jTable7 = new NewJTable();
        jLabel60 = new JLabel();
        nama_icd9cm = new JTextField();
        jButton35 = new JButton();
        jButton36 = new JButton();
        kode_icd9cm = new JTextField();
        jScrollPane15 = new JScrollPane();
        jTable9 = new NewJTable();
        jLabel211 = new JLabel();
        p6 = new JComboBox();
        jLabel111 = new JLabel();
        jCheckBox17 = new JCheckBox();
        jLabel112 = new JLabel();
        p7 = new JComboBox();
        jCheckBox18 = new JCheckBox();
        jButton37 = new JButton();
        jTabbedPane7 = new JTabbedPane();
        jLabel413 = new JLabel();
        jComboBox7 = new JComboBox();
        borderLayout15 = new BorderLayout();
        jButton38 = new JButton();
        jLabel62 = new JLabel();
        kode_utama = new JTextField();
        des_utama = new JTextField();
        ju1 = new JButton();
        jLabel27 = new JLabel();
        jLabel28 = new JLabel();
        jComboBox15 = new JComboBox();
        jLabel29 = new JLabel();
        jComboBox8 = new JComboBox();
        jLabel212 = new JLabel();
        jComboBox16 = new JComboBox();
        jButton39 = new JButton();
        jLabel31 = new JLabel();
        jum_kamar1 = new JComboBox();
        jPanel3 = new JPanel();
        jPanel5 = new JPanel();
        borderLayout4 = new BorderLayout();
        jLabel113 = new JLabel();
        jCheckBox19 = new JCheckBox();
        p9 = new JComboBox();
        p8 = new JComboBox();
        jLabel114 = new JLabel();
        jCheckBox110 = new JCheckBox();
        jLabel115 = new JLabel();
        jCheckBox111 = new JCheckBox();
        p11 = new JComboBox();
        p10 = new JComboBox();
        jLabel116 = new JLabel();
        jCheckBox112 = new JCheckBox();
        jLabel220 = new JLabel();
        a8 = new JTextField();
        a7 = new JTextField();
        jLabel221 = new JLabel();
        jButton40 = new JButton();
        a10 = new JTextField();
        a9 = new JTextField();
        jLabel222 = new JLabel();
        jButton41 = new JButton();
        jComboBox18 = new JComboBox();
        jLabel2112 = new JLabel();
        jLabel223 = new JLabel();
        a11 = new JTextField();
        a12 = new JTextField();
        jLabel224 = new JLabel();
        jLabel2113 = new JLabel();
        jam1 = new TimePicker();
        a14 = new JTextField();
        jLabel225 = new JLabel();
        a13 = new JTextField();
        jLabel226 = new JLabel();
        jLabel229 = new JLabel();
        datePicker3 = new DatePicker();
        jam2 = new TimePicker();
        jam3 = new TimePicker();
        datePicker4 = new DatePicker();
        jLabel2210 = new JLabel();
        jam5 = new TimePicker();
        jam4 = new TimePicker();
        datePicker11 = new DatePicker();
        datePicker10 = new DatePicker();
        jLabel2211 = new JLabel();
        jLabel2212 = new JLabel();
        jButton310 = new JButton();
        jCheckBox20 = new JCheckBox();
        jTextField10 = new JTextField();
        jPanel210 = new JPanel();
        jTabbedPane8 = new JTabbedPane();
        borderLayout3 = new BorderLayout();
        jLabel69 = new JLabel();
        jLabel414 = new JLabel();
        jButton50 = new JButton();
        jPanel4 = new JPanel();
        borderLayout11 = new BorderLayout();
        jButton19 = new JButton();
        jLabel141 = new JLabel();
        jLabel142 = new JLabel();
        jTextField34 = new JTextField();
        jButton81 = new JButton();
        jLabel47 = new JLabel();
        jPanel18 = new JPanel();
        jLabel143 = new JLabel();
        jTextField2 = new JTextField();
        jLabel46 = new JLabel();
        jCheckBox16 = new JCheckBox();
        jLabel30 = new JLabel();
        jPanel33 = new JPanel();
        jTextField1 = new JTextField();
        jLabel45 = new JLabel();
        jComboBox38 = new JComboBox();
        jTable6 = new NewJTable();
        jButton18 = new JButton();
        jScrollPane6 = new JScrollPane();
        jTabbedPane9 = new JTabbedPane();
        jScrollPane12 = new JScrollPane();
        jLabel66 = new JLabel();
        jButton25 = new JButton();
        jenis_operasi = new JComboBox();
        jTextField3 = new JTextField();
        jLabel65 = new JLabel();
        jTable10 = new NewJTable();
        tindakanx = new JComboBox();
        jLabel68 = new JLabel();
        jPanel29 = new JPanel();
        jLabel67 = new JLabel();
        jButton26 = new JButton();
        polix = new JComboBox();
        borderLayout14 = new BorderLayout();
        jTabbedPane10 = new JTabbedPane();
        jPanel110 = new JPanel();
        jLabel415 = new JLabel();
        jTable15 = new NewJTable();
        borderLayout16 = new BorderLayout();
        jScrollPane16 = new JScrollPane();
        jTabbedPane11 = new JTabbedPane();
        jTable16 = new NewJTable();
        borderLayout18 = new BorderLayout();
        jScrollPane17 = new JScrollPane();
        jPanel211 = new JPanel();
        jScrollPane18 = new JScrollPane();
        jPanel6 = new JPanel();
        borderLayout19 = new BorderLayout();
        jButton44 = new JButton();
        jPanel39 = new JPanel();
        jButton110 = new JButton();
        borderLayout36 = new BorderLayout();
        jButton311 = new JButton();
        jButton312 = new JButton();
        borderLayout35 = new BorderLayout();
        generik = new JTextField();
        jButton210 = new JButton();
        jLabel117 = new JLabel();
        // jList1 is backed by lss from the top of the constructor. Items added to lss later show
        // up in this list.
        jList1 = new JList<>(lss);
        jTextField222 = new JTextField();
        jPanel55 = new JPanel();
        borderLayout33 = new BorderLayout();
        jLabel80 = new JLabel();
        jLabel2114 = new JLabel();
        jScrollPane19 = new JScrollPane();
        jLabel315 = new JLabel();
        borderLayout25 = new BorderLayout();
        jButton313 = new JButton();
        numero = new JTextField();
        jComboBox12 = new JComboBox();
        jPanel44 = new JPanel();
        dosis = new JComboBox();
        jButton314 = new JButton();
        jTextField14 = new JTextField();
        warning_kurang = new JLabel();
        jButton43 = new JButton();
        jLabel227 = new JLabel();
        jComboBox19 = new JComboBox();
        jLabel2115 = new JLabel();
        jButton315 = new JButton();
        jComboBox10 = new JComboBox();
        jButton42 = new JButton();
        jLabel513 = new JLabel();
        jPanel62 = new JPanel();
        jPanel38 = new JPanel();
        jPanel63 = new JPanel();
        jLabel314 = new JLabel();
        // Backed by lsssebelumnya, which is created at the top of the constructor.
        resep_sebelumnya = new JList<>(lsssebelumnya);
        jScrollPane37 = new JScrollPane();
        jPanel310 = new JPanel();
        principal = new JLabel();
        jLabel228 = new JLabel();
        jTextField2y = new JTextField();
        jButton112 = new JButton();
        jComboBox9 = new JComboBox();
        jLabel323 = new JLabel();
        obat_alkes = new JComboBox();
        jTextField2x = new JTextField();
        jLabel514 = new JLabel();
        jButton111 = new JButton();
        jLabel316 = new JLabel();
        jCheckBox22 = new JCheckBox();
        jLabel324 = new JLabel();
        jPanel8 = new JPanel();
        borderLayout20 = new BorderLayout();
        jPanel40 = new JPanel();
        jScrollPane20 = new JScrollPane();
        jButton45 = new JButton();
        jPanel41 = new JPanel();
        jScrollPane21 = new JScrollPane();
        jPanel42 = new JPanel();
        jButton46 = new JButton();
        borderLayout21 = new BorderLayout();
        jTable11 = new NewJTable();
        jTable12 = new NewJTable();
        jLabel416 = new JLabel();
        jLabel417 = new JLabel();
        jButton211 = new JButton();
        jButton212 = new JButton();
        ju2 = new JButton();
        a15 = new JCheckBox();
        a16 = new JCheckBox();
        jam_dead = new TimePicker();
        jLabel2116 = new JLabel();
        m13 = new JLabel();
        tgl_dead = new DatePicker();
        jComboBox42 = new JComboBox();
        jLabel418 = new JLabel();
        jCheckBox21 = new JCheckBox();
        jCheckBox23 = new JCheckBox();
        jCheckBox24 = new JCheckBox();
        limit_row = new JComboBox();
        jLabel70 = new JLabel();
        dr_spec = new JTextField();
        closex = new JLabel();
        dr5 = new JComboBox();
        jCheckBox25 = new JCheckBox();
        jLabel71 = new JLabel();
        dr_spec1 = new JTextField();
        jLabel72 = new JLabel();
        jLabel230 = new JLabel();
        datePicker12 = new DatePicker();
        jLabel231 = new JLabel();
        jButton316 = new JButton();
        tgl_trans1 = new DatePicker();
        jCheckBox26 = new JCheckBox();
        tgl_trans2 = new DatePicker();
        jCheckBox27 = new JCheckBox();
        tgl_trans3 = new DatePicker();
        jCheckBox28 = new JCheckBox();
        jLabel2117 = new JLabel();
        jButton47 = new JButton();
        jPanel43 = new JPanel();
        jScrollPane22 = new JScrollPane();
        borderLayout22 = new BorderLayout();
        // Backed by ls2, which is created at the top of the constructor.
        jList2 = new JList<>(ls2);
        jLabel73 = new JLabel();
        jScrollPane23 = new JScrollPane();
        borderLayout9 = new BorderLayout();
        jButton48 = new JButton();
        jPanel45 = new JPanel();
        borderLayout23 = new BorderLayout();
        jScrollPane24 = new JScrollPane();
        jScrollPane25 = new JScrollPane();
        jTextArea1 = new JTextArea();
        jTable17 = new NewJTable();
        Gambar = new JLabel();
        panelSurvei = new JPanel();
        borderLayout1 = new BorderLayout();
        panelViewICD = new JPanel();
        borderLayout24 = new BorderLayout();
        panelDataPasien = new JPanel();
        borderLayout26 = new BorderLayout();
        panelSetHarga = new JPanel();
        panelTemplateTindakan = new JPanel();
        borderLayout27 = new BorderLayout();
        borderLayout28 = new BorderLayout();
        jCheckBox29 = new JCheckBox();
        jLabel74 = new JLabel();
        jLabel75 = new JLabel();
        jLabel76 = new JLabel();
        jComboBox11 = new JComboBox();
        jPanel46 = new JPanel();
        jScrollPane26 = new JScrollPane();
        jLabel77 = new JLabel();
        jScrollPane27 = new JScrollPane();
        jLabel78 = new JLabel();
        datePicker14 = new DatePicker();
        datePicker13 = new DatePicker();
        jLabel81 = new JLabel();
        jButton49 = new JButton();
        jTable26 = new NewJTable();
        jTable27 = new NewJTable();
        jPanel47 = new JPanel();
        borderLayout29 = new BorderLayout();
        jPanel48 = new JPanel();
        borderLayout30 = new BorderLayout();
        jPanel49 = new JPanel();
        jButton51 = new JButton();

        // Given the constructor argument, not the field, because the field still holds "" at this
        // point. Also receives this pane before any layout has been done.
        tjframe = new TJFrame(id_user,this,"FrameOK");
        // Set before jbInit() so that layout code and handlers wired there see the real user
        // instead of "".
        this.id_user = id_user;
        // Any exception from jbInit() is printed and swallowed. The constructor still returns a
        // FrameOK and still applies the steps below. Those steps only use components created
        // above, so they do not fail on a half-built layout.
        try {
            jbInit();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Hidden after jbInit() so this overrides whatever visibility the layout code gave these
        // two buttons.
        jButton15.setVisible(false);
        jButton14.setVisible(false);
        // jCheckBox15 keeps the enabled state jbInit() left it in unless isSetManualHarga()
        // returns false. When that call returns false, the box is disabled here.
        if (!isSetManualHarga()) {
            jCheckBox15.setEnabled(false);
        }
        // "TENGAH" in the feature file turns off prefix-only search for items and for doctors/staff
        if (ftr[83].equalsIgnoreCase("TENGAH")) {
            isBarangSearch_depan = false;
        }
        if (ftr[85].equalsIgnoreCase("TENGAH")) {
            isDokterKaryawanSearch_depan = false;
        }

    }
    
    void Gambar_mouseReleased(MouseEvent e) {
        // Opens the preview only on a double click and only when an image is loaded.
        if (e.getClickCount() == 2 && Gambar.getIcon() != null) {
            JLabel gambarx = new JLabel();
            gambarx.setIcon(Gambar.getIcon());
            gambarx.setBackground(new Color(45, 45, 45));
            gambarx.setOpaque(true);
            // Only one detail window is kept open; an earlier one is disposed before a new one is
            // built.
            if (frm_detail != null) {
                frm_detail.dispose();
                frm_detail = null;
            }
            frm_detail = new FrameDetail();
            // A failure removing the table is ignored so the image can still be shown in the
            // viewport.
            try {
                frm_detail.jScrollPane1.getViewport().remove(frm_detail.jTable1);
            } catch (Exception ex) {
            }
            frm_detail.jScrollPane1.getViewport().add(gambarx);
            frm_detail.setLocation(0, 0);
            frm_detail.setSize(1024, 740);
            frm_detail.jButton1.setVisible(false);
            frm_detail.jButton2.setLocation(10, 9);
            frm_detail.setTitle("Preview Radiologi");
            frm_detail.setVisible(true);
            frm_detail.repaint();
        }
    }
    
    void OK1_actionPerformed(ActionEvent e) {
        load_reg();
        clear();
    }
    
    /**
     * ICD fields come in pairs (a1/a2, a3/a4, a7/a8, a9/a10), and Enter in either field of a pair
     * runs the same lookup.
     */
    void a10_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            RekamMedis.find_ICD(a9, a10);
        }
    }

    void a15_actionPerformed(ActionEvent e) {
        set_a15();
    }
    
    void a2_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            RekamMedis.find_ICD(a1, a2);
        }
    }
    
    void a3_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            RekamMedis.find_ICD(a3, a4);
        }
    }
    
    void a4_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            RekamMedis.find_ICD(a3, a4);
        }
    }
    
    void a7_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            RekamMedis.find_ICD(a7, a8);
        }
    }
    
    void a8_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            RekamMedis.find_ICD(a7, a8);
        }
    }
    
    void a9_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            RekamMedis.find_ICD(a9, a10);
        }
    }
    
    /**
     * Case-insensitive match on the care type. Only "Rawat Inap" enables the date picker. Any
     * other value disables the room/poli combo, both labels and the date.
     */
    void act_combo3() {
        if (String.valueOf(jComboBox3.getSelectedItem()).equalsIgnoreCase("Rawat Inap")) {
            isi_kamar_rawat_inap();
            Kamar_Poli.setEnabled(true);
            jLabel63.setText("Kamar : ");
            jLabel63.setEnabled(true);
            jLabel64.setEnabled(true);
            datePicker9.setEnabled(true);
        } else if (String.valueOf(jComboBox3.getSelectedItem()).equalsIgnoreCase("Rawat Jalan")) {
            isi_poli();
            Kamar_Poli.setEnabled(true);
            jLabel63.setText("Poli :");
            jLabel63.setEnabled(true);
            jLabel64.setEnabled(false);
            datePicker9.setEnabled(false);
        } else {
            Kamar_Poli.setEnabled(false);
            jLabel63.setEnabled(false);
            jLabel64.setEnabled(false);
            datePicker9.setEnabled(false);
        }
    }

    void add_resep() {
        // The disabled add button also blocks Enter-driven calls.
        if (!jButton2.isEnabled()) {
            return;
        }
        int diminta_dokter = 0;
        // An empty quantity is allowed after confirmation and counts as 0 requested. The dialog
        // returns 0 only for OK.
        if (numero.getText().length() == 0) {
            if (JOptionPane.showConfirmDialog(this, "Anda tidak memasukkan Numero (No), yakin melanjutkan ?", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.ERROR_MESSAGE) != JOptionPane.OK_OPTION) {
                return;
            }
        } else {
            try {
                // Parsed as a double and truncated, so "2.5" requests 2. Non-numeric text only
                // shows a message and still adds the line, with 0 requested.
                diminta_dokter = (int) Double.parseDouble(numero.getText());
            } catch (Exception ex) {
                JOptionPane.showMessageDialog(this, "Anda memasukkan : " + numero.getText() + " (bukan numeric)." + "\n"
                        + "Sistem tidak dapat membaca text tersebut sehingga tidak dapat crosscek dengan Stock apotik", "Informasi", JOptionPane.INFORMATION_MESSAGE);
            }
        }
        DbSoap dbs = new DbSoap();
        String id_brg = "";
        String YYYY_MM_DD = DbSoap.getDate(false, dbs);
        String JamCutOff = DbSoap.getTime(dbs);
        String kode_mapping_BPJS_PCARE = "";
        // Backslashes and single quotes are doubled so the drug name is embedded as one string
        // literal. If no row matches, id_brg stays "".
        ResultSet rs = dbs.selectPure("select id, kode_mapping_BPJS_PCARE from barang where nama = '" + String.valueOf(obat_alkes.getSelectedItem()).toUpperCase().replace("\\", "\\\\").replace("'", "''") + "' LIMIT 1");
        try {
            if (rs.next()) {
                id_brg = rs.getString("id");
                kode_mapping_BPJS_PCARE = rs.getString("kode_mapping_BPJS_PCARE");
            }
        } catch (Exception ex) {
        }
        // Warns when stock is not strictly greater than the request. With 5 in stock and 5
        // requested, it warns. With nothing requested, it warns only at 0 or less. The line is
        // added either way.
        if (MainControlApotik.getJumlah_Stock("", String.valueOf(obat_alkes.getSelectedItem()).toUpperCase(), id_brg, dbs, YYYY_MM_DD, JamCutOff,
                MainControlApotik.Bagaimana_Apt_Trans_Mengurangi_stock(dbs), "Poli.add_resep()") <= diminta_dokter) {
            warning_kurang.setVisible(true);
            new EffectBlinkingBackground(warning_kurang, null, 17, Color.WHITE, warning_kurang.getBackground(), 150, true);
        } else {
            warning_kurang.setVisible(false);
        }
        dbs.close();
        // The first line of a new prescription is the "R/" header, followed by indented drug
        // lines.
        if (lss.size() == 0) {
            lss.addElement("R/");
        }
        lss.addElement("     " + String.valueOf(obat_alkes.getSelectedItem()).toUpperCase() + " >> " + numero.getText() + " @" + String.valueOf(dosis.getSelectedItem()));
        numero.setText("");
        generik.setText("");
        BUFFER = "";
        DbSoap.cari_jcombo(obat_alkes, PUSAT_FOR_BARANG, BUFFER, isBarangSearch_depan, true);
        obat_alkes.requestFocus();
    }

    void baca_satuan_harga() {
        // Items starting with "#" force the quantity to 1.
        if (String.valueOf(jComboBox26.getSelectedItem()).startsWith("#")) {
            qty1.setText("1");
        }
        // A blank percentage becomes "0" before it is passed to the price lookup and parsed below.
        if (jTextField34.getText().trim().length() == 0) {
            jTextField34.setText("0");
        }
        satuanx.setText(DbSoap.getSatuanBarang_Where_Nama(String.valueOf(jComboBox26.getSelectedItem())));
        DbSoap dbs = new DbSoap();
        long trf = MainControlApotikTransaksi.get_Harga_Obat_Apotik_Basic_HJNET(dbs, String.valueOf(jComboBox26.getSelectedItem()).trim(), jComboBox38.getSelectedIndex(), jTextField34.getText(), 1);
        dbs.close();
        // Adds the percentage on top of the base price with integer division, so any fraction is
        // dropped. For example, 12500 at 10 gives 12500 * 110 / 100 = 13750, and 999 at 15 gives
        // 1148.
        harga.setText(String.valueOf(trf * (100 + Integer.parseInt(jTextField34.getText())) / 100));

    }

    void batal() {
        jTextField11.setText("");
        jTextField11.setEnabled(true);
        nama.setText("");
        alamat.setText("");
        umur.setText("");
        jTextField13.setText("");
        kode_utama.setText("");
        des_utama.setText("");
        jButton6.setEnabled(true);
        jButton4.setEnabled(false);
        jButton7.setEnabled(false);
    }

    /**
     * Ends edit mode. It re-enables the table, resets the inputs, sets the button back to "Tambah"
     * and re-enables the two buttons beside it.
     */
    void batal_edit() {
        jTable4.setEnabled(true);
        dokter.setSelectedIndex(0);
        tindakan.setSelectedIndex(0);
        jComboBox1.setSelectedIndex(0);
        hrg.setText("");
        hrg2.setText("");
        cito.setText("0");
        qty.setSelectedIndex(0);
        jButton11.setText("Tambah");
        jButton12.setEnabled(true);
        jButton13.setEnabled(true);
    }

    void cari_generik() {
        // Resets the drug combo search before the keyword check, so it is cleared even when the
        // search is refused.
        BUFFER = "";
        DbSoap.cari_jcombo(obat_alkes, PUSAT_FOR_BARANG, BUFFER, isBarangSearch_depan, true);
        // Needs at least 3 non-space characters.
        if (generik.getText().trim().length() <= 2) {
            JOptionPane.showMessageDialog(this, "Masukkan minimal 3 karakter keyword");
            return;
        }
        DbSoap dbs = new DbSoap();
        String keyword = generik.getText().replace("\\", "\\\\").replace("'", "''");
        // Matches by generic name, or by brand name only for rows whose generik is exactly
        // 'Generik'. Results are sorted by generik.
        ResultSet rs = dbs.selectPure("Select nama, generik, principal, id, stock_limit from barang where (generik like '%" + keyword + "%') or (nama like '%" + keyword + "%' and generik = 'Generik') order by generik ASC");
        // The array is sized from the row count before iterating. If reading stops on an
        // exception, the rows not yet filled stay null.
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][4];
        String now = DbSoap.getDate(false, dbs);
        String JamCutOff = DbSoap.getTime(dbs);
        int i = 0;
        int st;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = rs.getString("nama");
                    isi[i][1] = rs.getString("generik");
                    isi[i][2] = rs.getString("principal");
                    // The connection stays open during the loop because each row's stock is
                    // computed through it.
                    st = MainControlApotik.getJumlah_Stock("", rs.getString("nama"), rs.getString("id"), dbs, now, JamCutOff, MainControlApotik.Bagaimana_Apt_Trans_Mengurangi_stock(dbs), "FrameOK.cari_generik()");
                    // Status: 0 is "Kosong", at or above stock_limit is "Tersedia", and anything
                    // else is "Dibawah Limit". For example, stock 3 with limit 10 is below limit.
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
        Object[] hd = new Object[]{"Nama Obat", "Generik", "Principal", "Stock"};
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
        // Column widths follow the header order: name, generic, principal, stock.
        int[] w = new int[]{50, 40, 35, 30};
        ToolsOnly.setTableWidth(frm_detail.jTable1, w);
    }

    void clear() {
        if (emedical_record != null) {
            emedical_record.reset_view();
        }
        a16.setSelected(false);
        // The prescription list and previous-prescription list are emptied. The list is repainted
        // so the cleared model shows at once.
        lss.removeAllElements();
        jList1.repaint();
        numero.setText("");
        jTextField2x.setText("");
        jTextField2y.setText("");
        lsssebelumnya.removeAllElements();
        // Guarded because selecting index 0 needs at least one item.
        if (jComboBox4.getItemCount() > 0) {
            jComboBox4.setSelectedIndex(0);
        }
        jCheckBox21.setSelected(false);
        jComboBox4.setEnabled(false);
        jTabbedPane2.setSelectedIndex(0);
        // Tables are reset by swapping in a new empty NewJTable rather than clearing rows.
        jScrollPane11.getViewport().remove(jTable7);
        jTable7 = new NewJTable();
        jScrollPane11.getViewport().add(jTable7);
        humanbody.jButton4.setEnabled(true);
        humanbody.jButton5.setEnabled(true);
        jButton11.setEnabled(true);
        jButton63.setEnabled(true);
        jButton29.setEnabled(true);
        jButton23.setEnabled(true);
        jButton3.setEnabled(true);
        jButton22.setEnabled(true);
        jButton10.setEnabled(true);
        jButton12.setEnabled(true);
        jButton35.setEnabled(true);
        jButton36.setEnabled(true);
        jButton64.setEnabled(true);
        jButton313.setEnabled(true);
        jButton314.setEnabled(true);
        jButton315.setEnabled(true);
        jButton210.setEnabled(true);
        jButton44.setEnabled(true);
        jButton111.setEnabled(true);
        jButton112.setEnabled(true);
        jButton13.setEnabled(true);
        humanbody.jButton4.setEnabled(true);
        humanbody.jButton5.setEnabled(true);
        closex.setVisible(false);
        a15.setSelected(false);
        jLabel229.setEnabled(true);
        datePicker3.setEnabled(true);
        jam2.setEnabled(true);
        jLabel2212.setEnabled(true);
        datePicker11.setEnabled(true);
        jam5.setEnabled(true);
        humanbody.reset();
        x1.setText("");
        x1.setEditable(false);
        x2.setText("");
        jTextField14.setText("");
        x3.setText("");
        x4.setText("");
        x6.setText("");
        x7.setText("");
        jenis1.setSelectedIndex(0);
        jenis1.setEnabled(false);
        penjamin1.setSelectedIndex(0);
        penjamin1.setEnabled(false);
        jCheckBox23.setSelected(false);
        jCheckBox24.setSelected(false);
        jComboBox17.setSelectedIndex(0);
        jComboBox18.setSelectedIndex(0);
        a0.setText("");
        a1.setText("");
        a2.setText("");
        a3.setText("");
        a4.setText("");
        a5.setText("");
        a7.setText("");
        a8.setText("");
        a9.setText("");
        a10.setText("");
        a11.setText("");
        a12.setText("");
        a13.setText("");
        a14.setText("");
        jComboBox13.setSelectedIndex(0);
        hh1.setText("00:00");
        hh2.setText("00:00");
        a6.setSelected(false);
        dr1.setSelectedIndex(0);
        dr2.setSelectedIndex(0);
        dr3.setSelectedIndex(0);
        dr4.setSelectedIndex(0);
        dra1.setSelectedIndex(0);
        dra2.setSelectedIndex(0);
        dr_spec.setText("");
        // Rebuilds all eleven staff combos. Index 0 is always the "-" placeholder and staff names
        // follow in PUSAT_FOR_KARYAWAN order.
        p1.removeAllItems();
        p2.removeAllItems();
        p3.removeAllItems();
        p4.removeAllItems();
        p5.removeAllItems();
        p6.removeAllItems();
        p7.removeAllItems();
        p8.removeAllItems();
        p9.removeAllItems();
        p10.removeAllItems();
        p11.removeAllItems();
        p1.addItem("-");
        p2.addItem("-");
        p3.addItem("-");
        p4.addItem("-");
        p5.addItem("-");
        p6.addItem("-");
        p7.addItem("-");
        p8.addItem("-");
        p9.addItem("-");
        p10.addItem("-");
        p11.addItem("-");
        for (int i = 0; i <= (PUSAT_FOR_KARYAWAN.size() - 1); i++) {
            p1.addItem(String.valueOf(PUSAT_FOR_KARYAWAN.elementAt(i)));
            p2.addItem(String.valueOf(PUSAT_FOR_KARYAWAN.elementAt(i)));
            p3.addItem(String.valueOf(PUSAT_FOR_KARYAWAN.elementAt(i)));
            p4.addItem(String.valueOf(PUSAT_FOR_KARYAWAN.elementAt(i)));
            p5.addItem(String.valueOf(PUSAT_FOR_KARYAWAN.elementAt(i)));
            p6.addItem(String.valueOf(PUSAT_FOR_KARYAWAN.elementAt(i)));
            p7.addItem(String.valueOf(PUSAT_FOR_KARYAWAN.elementAt(i)));
            p8.addItem(String.valueOf(PUSAT_FOR_KARYAWAN.elementAt(i)));
            p9.addItem(String.valueOf(PUSAT_FOR_KARYAWAN.elementAt(i)));
            p10.addItem(String.valueOf(PUSAT_FOR_KARYAWAN.elementAt(i)));
            p11.addItem(String.valueOf(PUSAT_FOR_KARYAWAN.elementAt(i)));
        }
        jScrollPane4.getViewport().remove(jTable4);
        jTable4 = new NewJTable();
        jScrollPane4.getViewport().add(jTable4);
        jScrollPane13.getViewport().remove(jTable13);
        jTable13 = new NewJTable();
        jScrollPane13.getViewport().add(jTable13);
        jScrollPane11.getViewport().remove(jTable7);
        jTable7 = new NewJTable();
        jScrollPane11.getViewport().add(jTable7);
        kode_icd9cm.setText("");
        nama_icd9cm.setText("");
        jEditorPane1.setText("");
        head1.setText("");
        hrg.setText("0");
        hrg2.setText("0");
        // Each reset is wrapped separately so a failure on one combo does not stop the rest.
        try {
            dokter.setSelectedIndex(0);
        } catch (Exception ex) {
        }
        try {
            tindakan.setSelectedIndex(0);
        } catch (Exception ex) {
        }
        try {
            qty.setSelectedIndex(0);
        } catch (Exception ex) {
        }
        jLabel42.setText("Total : Rp 0");
    }

    void des_utama_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            RekamMedis.find_ICD(kode_utama, des_utama);
        }
    }

    void dosis_actionPerformed(ActionEvent e) {
        // Items starting with "-" cannot be chosen; the selection falls back to the first item.
        if (String.valueOf(dosis.getSelectedItem()).startsWith("-")) {
           dosis.setSelectedIndex(0);
        }
    }

    void dr1_actionPerformed(ActionEvent e) {
        // The old specialty is cleared first so it never stays when no lookup runs.
        dr_spec.setText("");
        if (dr1.getItemCount() == 0) { return; }
        // getSelectedItem gives null with no selection, which String.valueOf turns into "null".
        // That case and the "-" placeholder skip the lookup.
        if (String.valueOf(dr1.getSelectedItem()).equalsIgnoreCase("null")) return;
        if (String.valueOf(dr1.getSelectedItem()).equalsIgnoreCase("-")) return;
        DbSoap dbs = new DbSoap();
        // Takes the poli of the first matching doctor by name, with quotes and backslashes
        // doubled.
        ResultSet rs = dbs.selectPure("Select poli from tdok_bio, tdok_kepeg where tdok_bio.id = tdok_kepeg.id and nama = '" + String.valueOf(dr1.getSelectedItem()).replace("\\", "\\\\").replace("'", "''") + "' LIMIT 1");
        
        try {
            if (rs.next()) {
                dr_spec.setText(rs.getString("poli"));
            }
        } catch (Exception ex) {
        }
        dbs.close();
    }

    void dr1_keyTyped(KeyEvent e) {
        // Escape clears the search text, backspace drops its last character
        if (e.getKeyChar() == '\u001b') {
            BUFFER = "";
        } else if (e.getKeyChar() == '\b') {
            if (BUFFER.length() > 0) {
                BUFFER = BUFFER.substring(0, BUFFER.length() - 1);
            }
        } else {
            BUFFER += e.getKeyChar();
        }
        DbSoap.cari_jcombo(dr1, PUSAT_FOR_DOKTER, BUFFER, isDokterKaryawanSearch_depan, true);
    }
    /**
     * Same rule as for items, but driven by feature field 85.
     */

    boolean isDokterKaryawanSearch_depan = false;
    /**
     * Typed search text shared by the doctor and drug combo searches. add_resep and cari_generik
     * reset it so the drug combo shows its full list again.
     */
    /**
     * One buffer for every search combo; it is not cleared when focus moves between combos, only
     * by Escape or by an unknown barcode.
     */
    String BUFFER = "";
    /**
     * The four PUSAT_FOR_ vectors start empty in the constructor. The constructor itself never
     * fills them.
     */

    Vector PUSAT_FOR_DOKTER = new Vector(), PUSAT_FOR_KARYAWAN = new Vector(), PUSAT_FOR_BARANG = new Vector();
    /**
     * BUFFER is shared by every doctor combo, so text typed in one combo carries over to the next
     * until Escape clears it. getKeyChar can be compared with VK_ESCAPE and VK_BACK_SPACE because
     * those key codes equal the ASCII escape and backspace characters.
     */
    void dr2_keyTyped(KeyEvent e) {
        if (e.getKeyChar() == e.VK_ESCAPE) {
            BUFFER = "";
        }
        else if (e.getKeyChar() == e.VK_BACK_SPACE) {
            if (BUFFER.length() > 0) {
                BUFFER = BUFFER.substring(0, BUFFER.length() - 1);
            }
        }
        else BUFFER = BUFFER + e.getKeyChar();
        // Searches PUSAT_FOR_DOKTER with the whole accumulated BUFFER, not just the last key.
        DbSoap.cari_jcombo(dr2, PUSAT_FOR_DOKTER, BUFFER, isDokterKaryawanSearch_depan, true);
    }

    void dr3_keyTyped(KeyEvent e) {
        if (e.getKeyChar() == e.VK_ESCAPE) {
            BUFFER = "";
        }
        else if (e.getKeyChar() == e.VK_BACK_SPACE) {
            if (BUFFER.length() > 0) {
                BUFFER = BUFFER.substring(0, BUFFER.length() - 1);
            }
        }
        else BUFFER = BUFFER + e.getKeyChar();
        DbSoap.cari_jcombo(dr3, PUSAT_FOR_DOKTER, BUFFER, isDokterKaryawanSearch_depan, true);
    }

    void dr4_keyTyped(KeyEvent e) {
        if (e.getKeyChar() == e.VK_ESCAPE) {
            BUFFER = "";
        }
        else if (e.getKeyChar() == e.VK_BACK_SPACE) {
            if (BUFFER.length() > 0) {
                BUFFER = BUFFER.substring(0, BUFFER.length() - 1);
            }
        }
        else BUFFER = BUFFER + e.getKeyChar();
        DbSoap.cari_jcombo(dr4, PUSAT_FOR_DOKTER, BUFFER, isDokterKaryawanSearch_depan, true);
    }

    JTextField dr_spec1 = new JTextField();

    void dr5_actionPerformed(ActionEvent e) {
        // Cleared first, so every early return below leaves the specialty empty.
        dr_spec1.setText("");
        if (dr5.getItemCount() == 0) {
            return;
        }
        // String.valueOf turns a null selection into "null", so this also covers an empty
        // selection.
        if (String.valueOf(dr5.getSelectedItem()).equalsIgnoreCase("null")) {
            return;
        }
        // "-" is the placeholder that isi_dokter_karyawan puts first in every doctor combo.
        if (String.valueOf(dr5.getSelectedItem()).equalsIgnoreCase("-")) {
            return;
        }

        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select poli from tdok_bio, tdok_kepeg where tdok_bio.id = tdok_kepeg.id and nama = '" + String.valueOf(dr5.getSelectedItem()).replace("'", "''") + "' LIMIT 1");
        try {
            // Only the first row is read. With no matching doctor the field stays empty.
            while (rs.next()) {
                dr_spec1.setText(rs.getString("poli"));
                break;
            }
        }
        catch (Exception p) {}
        dbs.close();
    }

    void dr5_keyTyped(KeyEvent e) {
        if (e.getKeyChar() == e.VK_ESCAPE) {
            BUFFER = "";
        }
        else if (e.getKeyChar() == e.VK_BACK_SPACE) {
            if (BUFFER.length() > 0) {
                BUFFER = BUFFER.substring(0, BUFFER.length() - 1);
            }
        }
        else BUFFER = BUFFER + e.getKeyChar();
        DbSoap.cari_jcombo(dr5, PUSAT_FOR_DOKTER, BUFFER, isDokterKaryawanSearch_depan, true);
    }

    void dra1_keyTyped(KeyEvent e) {
        if (e.getKeyChar() == e.VK_ESCAPE) {
            BUFFER = "";
        }
        else if (e.getKeyChar() == e.VK_BACK_SPACE) {
            if (BUFFER.length() > 0) {
                BUFFER = BUFFER.substring(0, BUFFER.length() - 1);
            }
        }
        else BUFFER = BUFFER + e.getKeyChar();
        DbSoap.cari_jcombo(dra1, PUSAT_FOR_DOKTER, BUFFER, isDokterKaryawanSearch_depan, true);
    }

    void dra2_keyTyped(KeyEvent e) {
        if (e.getKeyChar() == e.VK_ESCAPE) {
            BUFFER = "";
        }
        else if (e.getKeyChar() == e.VK_BACK_SPACE) {
            if (BUFFER.length() > 0) {
                BUFFER = BUFFER.substring(0, BUFFER.length() - 1);
            }
        }
        else BUFFER = BUFFER + e.getKeyChar();
        DbSoap.cari_jcombo(dra2, PUSAT_FOR_DOKTER, BUFFER, isDokterKaryawanSearch_depan, true);
    }

    DatePicker datePicker12 = new DatePicker();

    void generik_keyReleased(KeyEvent e) {
        // Enter runs the search. Other keys do nothing here.
        if (e.getKeyCode() == e.VK_ENTER) {
            cari_generik();
            return;
        }

    }

    void go() {
        // The patient number, with its dots removed, must have at least 4 characters. The lookup
        // below uses the same dot-free form.
        if (Registrasi.remove_titik(jTextField11.getText()).trim().length() < 4) {
            JOptionPane.showMessageDialog(this, "Masukkan No Pasien dengan benar, ulangi");
            return;
        }
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select nama, alamat, kota, sex, tgl_lahir, jenis from pasien_pribadi where id ='" + Registrasi.remove_titik(jTextField11.getText()).replace("'", "''") + "' LIMIT 1");
        try {
            // If no patient matches, the fields keep whatever they showed before.
            while (rs.next()) {
                nama.setText(rs.getString("nama"));
                alamat.setText(rs.getString("alamat") + ", " + rs.getString("kota"));
                sex.setSelectedItem(rs.getString("sex"));
                umur.setText(DbSoap.berapa_umur_saya(DbSoap.getDate(false, dbs), rs.getString("tgl_lahir")));
                jenis.setSelectedItem(rs.getString("jenis"));
                break;
            }
        }
        catch (Exception p) {}

        // If the user goes on past this warning, penjamin is reset to index 0, the "-" entry from
        // isi_jenis_penjamin.
        boolean isWarningShow = Registrasi_static.isStatusCorporatePasien_Aktif(dbs, tjframe, String.valueOf(penjamin.getSelectedItem()), "", "");
        if (isWarningShow) {
            // option type 2 (OK / Cancel); result 2 means the user cancelled
            if (JOptionPane.showConfirmDialog(this, "Perhatian : Ada permasalahan pada status penjamin, dimungkinkan pasien akan membayar sendiri,\n" + "Apakah anda akan melanjutkan transaksi ini ?", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION) ==
                    JOptionPane.CANCEL_OPTION) {
                dbs.close();
                batal();
                return;
            }
            else penjamin.setSelectedIndex(0);
        }

        // Reached on both the no-warning path and the continue path. The cancel path closes dbs
        // itself before batal().
        dbs.close();
        datePicker12.setNow();
        jButton4.setEnabled(true);
        jButton7.setEnabled(true);
        jButton6.setEnabled(false);
    }

    /**
     * Fills the item list with goods of the categories shown in the operating room,
     * followed by the pharmacy templates.
     */
    void isi_PUSAT() {
        PUSAT_FOR_BARANG.removeAllElements();
        jComboBox26.removeAllItems();
        String kategori = "";
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("SELECT nama from kategori_item where isKamarOperasiShow = 'Yes' order by nama ASC");
        try {
            while (rs.next()) {
                // Builds one "kategori_item = '...' or" term per category. Two categories give "
                // kategori_item = 'A' or kategori_item = 'B' or".
                kategori = kategori + " kategori_item = '" + String.valueOf(rs.getString("nama")).replace("'", "''") + "' or";
            }
        }
        catch (Exception p) {}
        if (kategori.trim().length() > 0) {
            // drop the trailing "or"
            kategori = " where (" + kategori.substring(0, kategori.length() - 2) + ") ";
        }
        else {
            // With no category flagged, the goods query still keeps a where clause. Only goods in
            // a category named 'nothing' can match.
            kategori = " where kategori_item = 'nothing' ";
        }
        rs = dbs.selectPure("SELECT nama FROM barang " + kategori + " ORDER BY  nama ASC");
        try {
            while (rs.next()) {
                PUSAT_FOR_BARANG.addElement(rs.getString("nama"));
                jComboBox26.addItem(rs.getString("nama"));
            }
        }
        catch (Exception pp) {}
        // Templates are appended after the goods, so both lists share PUSAT_FOR_BARANG and
        // jComboBox26 in that order.
        rs = dbs.selectPure("SELECT nama_template FROM apotik_template ORDER BY  nama_template ASC");
        try {
            while (rs.next()) {
                PUSAT_FOR_BARANG.addElement(rs.getString("nama_template"));
                jComboBox26.addItem(rs.getString("nama_template"));
            }
        }
        catch (Exception pp) {}
        dbs.close();
    }

    void isi_default_tagihan(String jenis_operasi) {
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select * from kamar_ok_default_tagihan where jenis_operasi = '" + String.valueOf(jenis_operasi).replace("'", "''") + "'");
        // The array is sized from the row count before the loop. The loop expects rs to still be
        // positioned before its first row.
        String isi[][] = new String[DbSoap.getResultSetRowCount(rs)][4];
        int i = 0;
        try {
            while (rs.next()) {
                isi[i][0] = rs.getString("jenis_operasi");
                isi[i][1] = rs.getString("nama_tindakan");
                isi[i][2] = rs.getString("qty");
                isi[i][3] = rs.getString("poli");
                i++;
            }
        }
        catch (Exception p) {}
        dbs.close();
        Object[] hd = {
            "Jenis Operasi", "Tindakan", "Jumlah", "Group Unit/Poli"};
        // The table is rebuilt instead of updated. The old one is taken out of the viewport before
        // the new one is added.
        jScrollPane12.getViewport().remove(jTable10);
        jTable10 = new NewJTable(isi, hd);
        jScrollPane12.getViewport().add(jTable10);
        ToolsOnly.setAutoFeed(jTable10);
    }

    /**
     * The caller owns dbs and closes it. Every doctor and nurse combo starts with "-", matching
     * the first element of PUSAT_FOR_DOKTER and PUSAT_FOR_KARYAWAN. This keeps the search lists
     * and the combo items in the same order.
     */
    void isi_dokter_karyawan(DbSoap dbs) {
        PUSAT_FOR_DOKTER.removeAllElements();
        PUSAT_FOR_DOKTER.addElement("-");
        dr1.removeAllItems();
        dr2.removeAllItems();
        dr3.removeAllItems();
        dr4.removeAllItems();
        dr5.removeAllItems();
        dra1.removeAllItems();
        dra2.removeAllItems();
        dokter.removeAllItems();

        dr1.addItem("-");
        dr2.addItem("-");
        dr3.addItem("-");
        dr4.addItem("-");
        dr5.addItem("-");
        dra1.addItem("-");
        dra2.addItem("-");
        dokter.addItem("-");

        dokter1.removeAllItems();
        dokter1.addItem("-");

        // Doctor names are taken from column 1 of MemoryBuffer_dataPersonilDokter.
        for (int i = 0; i <= DbSoap.MemoryBuffer_dataPersonilDokter.length - 1; i++) {
            PUSAT_FOR_DOKTER.addElement(DbSoap.MemoryBuffer_dataPersonilDokter[i][1]);
            dr1.addItem(DbSoap.MemoryBuffer_dataPersonilDokter[i][1]);
            dr2.addItem(DbSoap.MemoryBuffer_dataPersonilDokter[i][1]);
            dr3.addItem(DbSoap.MemoryBuffer_dataPersonilDokter[i][1]);
            dr4.addItem(DbSoap.MemoryBuffer_dataPersonilDokter[i][1]);
            dr5.addItem(DbSoap.MemoryBuffer_dataPersonilDokter[i][1]);
            dra1.addItem(DbSoap.MemoryBuffer_dataPersonilDokter[i][1]);
            dra2.addItem(DbSoap.MemoryBuffer_dataPersonilDokter[i][1]);
            dokter.addItem(DbSoap.MemoryBuffer_dataPersonilDokter[i][1]);

            dokter1.addItem(DbSoap.MemoryBuffer_dataPersonilDokter[i][1]);
        }

        p1.removeAllItems();
        p2.removeAllItems();
        p3.removeAllItems();
        p4.removeAllItems();
        p5.removeAllItems();
        p6.removeAllItems();
        p7.removeAllItems();
        p8.removeAllItems();
        p9.removeAllItems();
        p10.removeAllItems();
        p11.removeAllItems();
        PUSAT_FOR_KARYAWAN.removeAllElements();
        PUSAT_FOR_KARYAWAN.addElement("-");

        p1.addItem("-");
        p2.addItem("-");
        p3.addItem("-");
        p4.addItem("-");
        p5.addItem("-");
        p6.addItem("-");
        p7.addItem("-");
        p8.addItem("-");
        p9.addItem("-");
        p10.addItem("-");
        p11.addItem("-");

        // Only 'Paramedis Perawatan' staff are listed. 'superadmin' and blank names are left out.
        ResultSet rs = dbs.selectPure("select nama from tkar_bio, tkar_kepeg where tkar_bio.id = tkar_kepeg.id and kategori = 'Paramedis Perawatan' and nama <> 'superadmin' and length(trim(nama)) > 0 order by nama ASC");
        try {
            while (rs.next()) {
                PUSAT_FOR_KARYAWAN.addElement(rs.getString("nama"));
                p1.addItem(rs.getString("nama"));
                p2.addItem(rs.getString("nama"));
                p3.addItem(rs.getString("nama"));
                p4.addItem(rs.getString("nama"));
                p5.addItem(rs.getString("nama"));
                p6.addItem(rs.getString("nama"));
                p7.addItem(rs.getString("nama"));
                p8.addItem(rs.getString("nama"));
                p9.addItem(rs.getString("nama"));
                p10.addItem(rs.getString("nama"));
                p11.addItem(rs.getString("nama"));
            }
        }
        catch (Exception p) {}
    }

    void isi_jenis_penjamin() {
        jenis.removeAllItems();
        jenis1.removeAllItems();
        jenis2.removeAllItems();
        // The filter combos start with an all-entries option instead of "-".
        jenis2.addItem("SEMUA JENIS");

        for (int i = 0; i <= DbSoap.MemoryBuffer_dataJenisPasien.length - 1; i++) {
            jenis.addItem(DbSoap.MemoryBuffer_dataJenisPasien[i]);
            jenis1.addItem(DbSoap.MemoryBuffer_dataJenisPasien[i]);
            jenis2.addItem(DbSoap.MemoryBuffer_dataJenisPasien[i]);
        }

        penjamin.removeAllItems();
        penjamin.addItem("-");
        penjamin1.removeAllItems();
        penjamin1.addItem("-");
        penjamin2.removeAllItems();
        penjamin2.addItem("SEMUA PENJAMIN");

        for (int i = 0; i <= DbSoap.MemoryBuffer_dataPenjamin.length - 1; i++) {
            penjamin.addItem(DbSoap.MemoryBuffer_dataPenjamin[i][0]);
            penjamin1.addItem(DbSoap.MemoryBuffer_dataPenjamin[i][0]);
            penjamin2.addItem(DbSoap.MemoryBuffer_dataPenjamin[i][0]);
        }
    }

    JComboBox jComboBox1 = new JComboBox();

    JScrollPane jScrollPane6 = new JScrollPane();
    NewJTable jTable6 = new NewJTable();

    /**
     * Returns true only when the setting row exists and its value is "1", ignoring case. A missing
     * row or a read error gives false.
     */
    boolean isSetManualHarga() {

        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select value from globalsetting where key_name ='KamarOperasi_Manual_Harga' LIMIT 1");
        try {
            while (rs.next()) {
                if (!rs.getString("value").equalsIgnoreCase("1")) {
                    dbs.close();
                    return false;
                }
                dbs.close();
                return true;
            }
        }
        catch (Exception p) {}
        dbs.close();
        return false;
    }

    /**
     * The caller owns dbs. "NORMAL" sits at index 0 of jComboBox1 and has no row in the CITO
     * table.
     */
    void isi_kamar_ok_cito(DbSoap dbs) {
        jComboBox1.removeAllItems();
        jComboBox1.addItem("NORMAL");
        ResultSet rs = dbs.selectPure("select * from kamar_ok_cito order by nama ASC");
        String isi[][] = new String[DbSoap.getResultSetRowCount(rs)][2];
        int i = 0;
        try {
            while (rs.next()) {
                isi[i][0] = rs.getString("nama");
                isi[i][1] = rs.getString("persen");
                jComboBox1.addItem(rs.getString("nama"));
                i++;
            }
        }
        catch (Exception o) {}
        Object[] hd = {
            "Nama CITO", "Persen %"};
        jScrollPane6.getViewport().remove(jTable6);
        jTable6 = new NewJTable(isi, hd);
        jScrollPane6.getViewport().add(jTable6);
        ToolsOnly.setAutoFeed(jTable6, 400);
    }

    JComboBox Kamar_Poli = new JComboBox();

    void isi_kamar_rawat_inap() {
        Kamar_Poli.removeAllItems();
        Kamar_Poli.addItem("-");

        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select nama from kamar order by nama ASC");
        try {
            while (rs.next()) {
                Kamar_Poli.addItem(rs.getString("nama"));
            }
        }
        catch (Exception p) {}
        dbs.close();
    }

    /**
     * This also refills Kamar_Poli. Whichever of isi_poli and isi_kamar_rawat_inap runs last
     * decides its contents.
     */
    void isi_poli() {
        poli.removeAllItems();
        poli.addItem("-");
        polix.removeAllItems();
        Kamar_Poli.removeAllItems();
        Kamar_Poli.addItem("-");

        poli1.removeAllItems();

        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select nama from poli where atribut_obyek = 'Poli' or atribut_obyek = 'Penunjang Medis' order by nama ASC");
        try {
            while (rs.next()) {
                poli.addItem(rs.getString("nama"));
                poli1.addItem(rs.getString("nama"));
                polix.addItem(rs.getString("nama"));
                Kamar_Poli.addItem(rs.getString("nama"));
            }
        }
        catch (Exception p) {}
        // The operating-room unit is preselected in all three poli combos.
        poli.setSelectedItem("KAMAR OPERASI");
        polix.setSelectedItem("KAMAR OPERASI");
        poli1.setSelectedItem("KAMAR OPERASI");
        dbs.close();
    }

    void isi_satuan() {
        dosis.removeAllItems();
        dosis.addItem("");
        dosis.addItem("gr");
        dosis.addItem("mg");
        dosis.addItem("mcg");
        dosis.addItem("ml");
        dosis.addItem("cc");
        dosis.addItem("tetes");
        // The separator lines are ordinary items and can be selected like units.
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

        for (int i = 0; i <= DbSoap.MemoryBuffer_dataSatuan.length - 1; i++) {
            dosis.addItem(DbSoap.MemoryBuffer_dataSatuan[i]);
        }
        // The listener is attached after the list is filled, so filling it on the first call does
        // not trigger the listener.
        dosis.addActionListener(new FrameOK_dosis_actionAdapter(this));
    }

    JTextField jTextField11 = new JTextField();
    JComboBox sex = new JComboBox();
    JComboBox poli = new JComboBox();
    JComboBox dokter = new JComboBox();
    JComboBox poli1 = new JComboBox();
    JTextField alamat = new JTextField();
    JTextField umur = new JTextField();
    JComboBox penjamin1 = new JComboBox();
    JComboBox jenis1 = new JComboBox();
    JComboBox dokter1 = new JComboBox();
    JButton jButton7 = new JButton();

    JTextField nama = new JTextField();
    JComboBox jenis = new JComboBox();
    JComboBox penjamin = new JComboBox();
    JTextField cito = new JTextField();
    JComboBox jComboBox26 = new JComboBox();

    JTextField hrg1 = new JTextField();
    JTextField hrg2 = new JTextField();
    JTextField hrg = new JTextField();

    JScrollPane jScrollPane12 = new JScrollPane();
    NewJTable jTable10 = new NewJTable();

    void isi_tindakan_free_price_input() {
        tindakan1.removeAllItems();

        DbSoap dbs = new DbSoap();
        // The list follows the current poli1 selection, so poli1 must be set before this is
        // called.
        ResultSet rs = dbs.selectPure("select nama from layanan where free_price_input = 'Yes' and nama_poli = '" + String.valueOf(poli1.getSelectedItem()).replace("'", "''") + "' and is_non_aktif <> 'Non Aktif' order by nama ASC");

        try {
            while (rs.next()) {
                tindakan1.addItem(rs.getString("nama"));
            }
        }
        catch (Exception p) {}
        dbs.close();
    }

    void hrg1_keyReleased(KeyEvent e) {
        // Reformats the amount with thousand separators after every key.
        hrg1.setText(ToolsOnly.uang_titik(ToolsOnly.remove_titik(hrg1.getText())));
    }

    void hrg_keyReleased(KeyEvent e) {
        // hrg2 is hrg raised by the CITO percentage in cito: hrg × (100 + cito) / 100. For
        // example, 1.500.000 with cito 20 gives 1.800.000. The result is cast to int, so totals
        // past the int range wrap around. An empty or non-numeric cito makes Integer.parseInt
        // throw before hrg2 is set.
        hrg2.setText(ToolsOnly.uang_titik((int) (ToolsOnly.remove_titik(hrg.getText()) * (100 + Integer.parseInt(cito.getText())) / 100L)));
        if (e.getKeyCode() == e.VK_ENTER) {
            // Enter commits the line only after hrg2 has been recalculated from the current price.
            tambah_update_item();
        }
    }
    
    void jButton10_actionPerformed(ActionEvent e) {
        if (jComboBox42.getSelectedIndex() == 0){
            JOptionPane.showMessageDialog(this, "Masukkan keadaan saat keluar dari Kamar Operasi.");
            return;
        }

        if (JOptionPane.showConfirmDialog(this,
                "Anda yakin akan menutup Status Operasi Pasien ?",
                "Konfirmasi",
                JOptionPane.OK_CANCEL_OPTION,
                JOptionPane.QUESTION_MESSAGE)!=JOptionPane.OK_OPTION)
            return;

        // CEK DATA
        String no_ref_upf = "";
        DbSoap dbs = new DbSoap();

        ResultSet rs = dbs.selectPure("Select no_ref_upf from kamar_ok where no_reg = '" +
            ToolsOnly.remove_titik(head1.getText())+"' LIMIT 1");
        try{
            if (rs.next()) { no_ref_upf = rs.getString("no_ref_upf"); }
        }
        catch (Exception ex) {}

		// CEK DATA RM
		if (no_ref_upf.length()==0) {
			dbs.close();
            JOptionPane.showMessageDialog(this, "Data RM belum disimpan, tekan tombol Simpan terlebih dahulu untuk melanjutkan.");
			return;
		}

		if (tgl_dead.isEnabled()) {
			dbs.selectPure("UPDATE upf_history set tgl_jam_if_meninggal = '" + tgl_dead.getStringDate() + " " + jam_dead.getStringTime() +
				"' where no_upf = '" + quoteSql(no_ref_upf) + "'", id_user, "FrameOK", jButton10.getText());
		}

		dbs.selectPure("UPDATE kamar_ok set status_operasi = 'Closed' where no_reg = '" +
			ToolsOnly.remove_titik(head1.getText()) +"' ", id_user, "FrameOK", jButton10.getText());

		dbs.close();
		jPanelUtama.removeAll();
        jPanelUtama.add( jPanelAtas, BorderLayout.CENTER );
        jPanelUtama.repaint();
		this.clear();
		this.load_reg();
    }

    void jButton110_actionPerformed(ActionEvent e) {
        tambah_R_miring();
    }

    void jButton111_actionPerformed(ActionEvent e) {
        // Validasi
        if (jTextField2x.getText().length()==0){
            JOptionPane.showMessageDialog(this, "Masukkan Signa (berapa kali minum)");
            return;
        }

        try{
            Integer.parseInt(jTextField2x.getText());
        }
        catch (Exception ex){
            JOptionPane.showMessageDialog(this, "Satuan signa (berapa kali minum) harus berupa angka bulat, ulangi");
            return;
        }

        if (jTextField2y.getText().length()==0){
            JOptionPane.showMessageDialog(this, "Masukkan Signa (satuan hari");
            return;
        }

        // Hindari 'null'
        if (String.valueOf(jComboBox10.getSelectedItem()).trim().length()>0){
            if (!String.valueOf(jComboBox10.getSelectedItem()).trim().equalsIgnoreCase("null"))
                lss.addElement("     S " + jTextField2x.getText() + " x " + jTextField2y.getText() + " " +
                    String.valueOf(jComboBox19.getSelectedItem()) + " (" + String.valueOf(jComboBox10.getSelectedItem()) + ")");
            else
                lss.addElement("     S " + jTextField2x.getText() + " x " + jTextField2y.getText() + " " +
                    String.valueOf(jComboBox19.getSelectedItem()));
        }
        else
            lss.addElement("     S " + jTextField2x.getText() + " x " + jTextField2y.getText() + " " +
                String.valueOf(jComboBox19.getSelectedItem()));

        jTextField2x.setText("");
        jTextField2y.setText("");
        jComboBox10.setSelectedItem("");
    }

    void jButton112_actionPerformed(ActionEvent e) {
        if (String.valueOf(jComboBox9.getSelectedItem()).equalsIgnoreCase("ITER") ||
            String.valueOf(jComboBox9.getSelectedItem()).equalsIgnoreCase("CITO"))
            lss.addElement(String.valueOf(jComboBox9.getSelectedItem()));
        else
            lss.addElement("     " + String.valueOf(jComboBox9.getSelectedItem()));
    }

    void jButton11_actionPerformed(ActionEvent e) {
        tambah_update_item();
    }

    void jButton12_actionPerformed(ActionEvent e) {
        if (isSupervisor == false){
            JOptionPane.showMessageDialog(this, "Anda bukan Supervisor, tidak dapat menghapus item apapun");
            return;
        }

        int[] row = jTable4.getSelectedRows();
        if (row.length==1){
            if (JOptionPane.showConfirmDialog(this,
                "Apakah anda yakin menghapus item: " + String.valueOf(jTable4.getValueAt(row[0],0))+" ?",
                "Konfirmasi",
                JOptionPane.OK_CANCEL_OPTION,
                JOptionPane.QUESTION_MESSAGE)!=JOptionPane.OK_OPTION)
                return;
        }
        else{
            if (JOptionPane.showConfirmDialog(this,
                "Apakah anda yakin menghapus beberapa item sekaligus ?",
                "Konfirmasi",
                JOptionPane.OK_CANCEL_OPTION,
                JOptionPane.QUESTION_MESSAGE)!=JOptionPane.OK_OPTION)
                return;
        }

        DbSoap dbs = new DbSoap();
        for (int i=0; i<=row.length-1; i++){
            if (String.valueOf(jTable4.getValueAt(row[i],4)).equalsIgnoreCase("apotek")){
                JOptionPane.showMessageDialog(this,
                    "Anda tidak dapat menghapus Transaksi Apotek : " + String.valueOf(jTable4.getValueAt(row[i],0)) +
                    "\n.Hanya Kasir Central atau unit apotek yang diperbolehkan menghapus item ini.",
                    "Konfirmasi",
                    JOptionPane.WARNING_MESSAGE);
            }
            else if (String.valueOf(jTable4.getValueAt(row[i],4)).equalsIgnoreCase("KAMAR OPERASI (BHP)")) {
                // HAPUS DARI faktur_detail_prebayar
                dbs.selectPure(
                    "DELETE FROM faktur_detail_prebayar WHERE " +
                    "keterangan ='" + quoteSql(jTable4.getValueAt(row[i],0)) + "' AND " +
                    "harga_satuan='" + ToolsOnly.remove_titik(jTable4.getValueAt(row[i],1)) + "' AND " +
                    "poli='" + quoteSql(jTable4.getValueAt(row[i],4)) + "' AND " +
                    "id_dokter='" + quoteSql(jTable4.getValueAt(row[i],5)) + "' AND " +
                    "tgl='" + quoteSql(ToolsOnly.invertDate(String.valueOf(jTable4.getValueAt(row[i],6)))) + "' AND " +
                    "jam='" + quoteSql(jTable4.getValueAt(row[i],7)) + "' AND " +
                    "cib='" + quoteSql(Registrasi.remove_titik(x1.getText())) +"'", id_user, "FrameOK", "Hapus BHP > jButton12() : "+jButton12.getText());

                // HAPUS DARI LOG
                dbs.selectPure(
                    "DELETE FROM stock_transaksi_log where " +
                    "transaksi = 'Keluar / Pakai' and " +
                    "poli = 'KAMAR OPERASI' and " +
                    "nama_barang = '"+quoteSql(jTable4.getValueAt(row[i],0))+"' and " +
                    "jumlah = '"+quoteSql(jTable4.getValueAt(row[i],2))+"' and " +
                    "remark = '"+quoteSql("PEMAKAIAN BHP PASIEN "+Registrasi.remove_titik(x1.getText())+" / "+x2.getText()) + "' and " +
                    "tgl = '"+quoteSql(ToolsOnly.invertDate(String.valueOf(jTable4.getValueAt(row[i],6))))+"' and " +
                    "jam = '"+quoteSql(jTable4.getValueAt(row[i],7))+"' ", id_user, "FrameOK", "Hapus BHP > jButton12() : "+jButton12.getText());
            }
            else {
                // HAPUS DARI faktur_detail_prebayar, DENGAN CATATAN POLI harus disamakan
                dbs.selectPure(
                    "DELETE FROM faktur_detail_prebayar WHERE " +
                    "keterangan ='" + quoteSql(jTable4.getValueAt(row[i],0)) + "' AND " +
                    "harga_satuan='" + ToolsOnly.remove_titik(jTable4.getValueAt(row[i],1)) + "' AND " +
                    "poli='" + quoteSql(jTable4.getValueAt(row[i],4)) + "' AND " +
                    "id_dokter='" + quoteSql(jTable4.getValueAt(row[i],5)) + "' AND " +
                    "tgl='" + quoteSql(ToolsOnly.invertDate(String.valueOf(jTable4.getValueAt(row[i],6)))) + "' AND " +
                    "jam='" + quoteSql(jTable4.getValueAt(row[i],7)) + "' AND " +
                    "cib='" + quoteSql(Registrasi.remove_titik(x1.getText())) +"'", id_user, "FrameOK", "Hapus Tagihan > jButton12() : "+jButton12.getText());
            }
        }
        dbs.close();
        this.load_tagihan_kasir(Registrasi.remove_titik(x1.getText()));
    }

    // Cetak Ok
    void jButton13_actionPerformed(ActionEvent e) {
        String umur = "";
        if (x4.getText().length()>0)
            umur = ",  "+x4.getText()+" Tahun";

        String drx = "";
        if (dr1.getSelectedIndex()!=0)
            drx = String.valueOf(dr1.getSelectedItem());

        if (dr2.getSelectedIndex()!=0)
            drx += "," + String.valueOf(dr2.getSelectedItem());

        if (dr3.getSelectedIndex()!=0)
            drx += "," + String.valueOf(dr3.getSelectedItem());

        if (dr4.getSelectedIndex()!=0)
            drx += "," + String.valueOf(dr4.getSelectedItem());

        if (dra1.getSelectedIndex()!=0)
            drx += "," + String.valueOf(dra1.getSelectedItem());

        if (dra2.getSelectedIndex()!=0)
            drx += "," + String.valueOf(dra2.getSelectedItem());

        if (drx.length()>1)
            drx = " (" + drx + ")";

        NewPrintWizard pr = new NewPrintWizard(jTable4, "Tagihan Pasien Kamar Operasi",
                                               "Pasien : "+ x2.getText() +"  (RM. : "+ x1.getText() +")    " + x3.getText() + umur +" / "+ String.valueOf(jenis1.getSelectedItem()) +"");
        pr.Title3 = "No. Reg : "+ head1.getText() +"  ["+ head.getText() +"] ";
        pr.Title4 = "Nama Operasi : "+ a0.getText() + drx;

        pr.fTitle1 = new Font("Dialog", Font.BOLD, 12);
        pr.fTitle2 = new Font("Dialog", Font.PLAIN, 10);
        pr.fTitle3 = new Font("Dialog", Font.PLAIN, 10);
        pr.fTitle4 = new Font("Dialog", Font.PLAIN, 10);

        pr.fTblHeader = new Font("Dialog", Font.BOLD, 10);
        pr.fTblDetail = new Font("Dialog", Font.PLAIN, 9);
        pr.spaceRowBetween_Title_And_Table = 15;

        // TOTAL
        String[] tx = jLabel42.getText().split("Rp");
        tx[1] = tx[1].trim();
        if (tx[1].endsWith(",00"))
            tx[1] = tx[1].substring(0, tx[1].length()-3);
        pr.isPageNumberExist = false;
        pr.ReportFooter = new String[7];
        pr.ReportFooter[0] = jLabel42.getText();
        pr.ReportFooter[1] = "["+ ToolsOnly.ConvertMoneyToString((int)ToolsOnly.remove_titik(tx[1]), false) +" RUPIAH]";
        pr.ReportFooter[2] = "";
        pr.ReportFooter[3] = "     Petugas";
        pr.ReportFooter[4] = "";
        pr.ReportFooter[5] = "";
        pr.ReportFooter[6] = "("+ nama_user +")";

        pr.fDefaultReportFooter = new Font("Dialog", Font.BOLD, 11);
        int[] w = {110,30,20,40,55,55};
        pr.printNow(w);
    }

    void jButton14_actionPerformed(ActionEvent e) {
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select nama, harga, nama_poli, keterangan, kode_lokal from layanan, harga where " +
            "layanan.id = harga.id_layanan and "+
            "nama like '%"+ String.valueOf(tindakan.getSelectedItem()).trim().replace("'", "''") +"%' and "+
            "is_non_aktif <> 'Non Aktif' order by nama ASC");

        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][5];
        int i=0;
        try{
            if (rs != null){
                while (rs.next()){
                    isi[i][0] = rs.getString("nama");
                    isi[i][1] = rs.getString("harga");
                    isi[i][2] = rs.getString("nama_poli");
                    isi[i][3] = rs.getString("keterangan");
                    isi[i][4] = rs.getString("kode_lokal");
                    i++;
                }
            }
        }
        catch (Exception ex) {}
        dbs.close();

        Object[] hd = {"Nama Tindakan", "Tarif (Rp)", "Unit/Poli", "Keterangan", "Kode Lokal"};
        if (frm_detail != null){
            frm_detail.tjframe.dispose();
            frm_detail = null;
        }
        frm_detail = new FrameDetail(tindakan, 0, hrg, 1);
        frm_detail.jScrollPane1.getViewport().remove(frm_detail.jTable1);
        frm_detail.jTable1 = new NewJTable(isi,hd);
        frm_detail.jScrollPane1.getViewport().add(frm_detail.jTable1);
        frm_detail.addEvent_Table();
        frm_detail.setTitle("Cari Tindakan");
        frm_detail.setSize(700,600);
        frm_detail.setLocation(ToolsOnly.getCenterLocation(frm_detail.getSize()));
        frm_detail.setVisible(true);
        int[] w = {100,50,70,50,50};
        ToolsOnly.setTableWidth(frm_detail.jTable1, w);
    }

    void jButton15_actionPerformed(ActionEvent e) {
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select nama from tdok_bio where status = 'Aktif' and "+
                                      "nama like '%"+ String.valueOf(dokter.getSelectedItem()).replace("'", "''") +"%' ORDER BY nama ASC");
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][1];
        int i=0;
        try{
            if (rs != null){
                while (rs.next()){
                    isi[i][0] = rs.getString("nama");
                    i++;
                }
            }
        }
        catch (Exception ex) {}
        dbs.close();

        if (frm_detail != null){
            frm_detail.dispose();
            frm_detail = null;
        }
        Object[] hd = {"Nama Dokter"};
        frm_detail = new FrameDetail(dokter, 0);
        frm_detail.jScrollPane1.getViewport().remove(frm_detail.jTable1);
        frm_detail.jTable1 = new NewJTable(isi,hd);
        frm_detail.jScrollPane1.getViewport().add(frm_detail.jTable1);
        frm_detail.addEvent_Table();
        frm_detail.setTitle("Cari Nama Dokter");
        frm_detail.setSize(350,500);
        frm_detail.setVisible(true);
        int[] w = {140,50,90};
        ToolsOnly.setTableWidth(frm_detail.jTable1, w);
    }

    void jButton16_actionPerformed(ActionEvent e) {
        sync_print_out_dokter();
    }

    private static String quoteSql(Object value) {
        return String.valueOf(value).replace("'", "''");
    }

    void jButton17_actionPerformed(ActionEvent e)
    {
        int r = 0;
        int TOTAL = 0;
        for (int i = 0; i <= jTable4.getRowCount() - 1; i++)
        {
            if (String.valueOf(jTable4.getValueAt(i, 5)).equalsIgnoreCase(String.valueOf(jTable5.getValueAt(jTable5.getSelectedRow(), 0))))
            {
                r++;
            }
        }


        /**
         * <b>BUAT HEADER DAN ISI TABELNYA</b>
         */
        Object[] hd =
        {
            "Rincian", "Biaya (Rp)", "Qty", "Sub Tot. (Rp)", "Ket"
        };
        String[][] isi = new String[r][5];
        r = 0;
        for (int i = 0; i <= jTable4.getRowCount() - 1; i++)
        {
            if (String.valueOf(jTable4.getValueAt(i, 5)).equalsIgnoreCase(String.valueOf(jTable5.getValueAt(jTable5.getSelectedRow(), 0))))
            {
                isi[r][0] = String.valueOf(jTable4.getValueAt(i, 0));
                isi[r][1] = String.valueOf(jTable4.getValueAt(i, 1));
                isi[r][2] = String.valueOf(jTable4.getValueAt(i, 2));
                isi[r][3] = String.valueOf(jTable4.getValueAt(i, 3));
                isi[r][4] = String.valueOf(jTable4.getValueAt(i, 4));
                TOTAL += ToolsOnly.remove_titik(jTable4.getValueAt(i, 3));
                r++;
            }
        }

        NewJTable jtmp = new NewJTable(isi, hd);

        NewPrintWizard pr = new NewPrintWizard(jtmp, "", "");
        pr.fHead1 = new Font("Dialog", Font.BOLD, 12);
        pr.fHead2 = new Font("Dialog", Font.PLAIN, 9);
        pr.fHead3 = new Font("Dialog", Font.PLAIN, 9);
        pr.fDefaultReportFooter = new Font("Dialog", Font.PLAIN, 9);
        pr.fDefaultFreeText = new Font("Dialog", Font.PLAIN, 9);
        pr.fTblHeader = new Font("Dialog", Font.PLAIN, 9);
        pr.fTblDetail = new Font("Dialog", Font.PLAIN, 9);
        pr.spaceRowBetween_Title_And_Table = 10;
        pr.isPageNumberExist = false;
        pr.Head2 = pr.Head3 + ", " + pr.Head2;
        pr.Head3 = "Rincian Kamar Operasi";
        pr.Head4 = "";

        pr.paperHeight = 395;
        pr.isLineHorizDetail_Exist = false;
        pr.isLineVertDetail_Exist = false;


        pr.FreeText = new String[18];
        pr.xFreeText = new int[18];
        pr.yFreeText = new int[18];
        int ytop = 85;

        pr.FreeText[14] = "No Reg. OK : " + head1.getText();
        pr.xFreeText[14] = 350;
        pr.yFreeText[14] = ytop - 30;

        pr.FreeText[0] = "No. RM";
        pr.xFreeText[0] = 20;
        pr.yFreeText[0] = ytop;
        pr.FreeText[7] = ": " + x1.getText();
        pr.xFreeText[7] = 95;
        pr.yFreeText[7] = ytop;

        pr.FreeText[1] = "Nama Pasien";
        pr.xFreeText[1] = 20;
        pr.yFreeText[1] = ytop + 13;
        pr.FreeText[8] = ": " + x2.getText() + " (" + x3.getText() + ", " + x4.getText() + " Tahun)";
        pr.xFreeText[8] = 95;
        pr.yFreeText[8] = ytop + 13;

        pr.FreeText[2] = "Nama Operasi ";
        pr.xFreeText[2] = 20;
        pr.yFreeText[2] = ytop + 26;
        pr.FreeText[9] = ": " + a0.getText();
        pr.xFreeText[9] = 95;
        pr.yFreeText[9] = ytop + 26;
        pr.FreeText[3] = "Pasca Diagnosa";
        pr.xFreeText[3] = 20;
        pr.yFreeText[3] = ytop + 39;
        pr.FreeText[10] = ": " + a4.getText();
        pr.xFreeText[10] = 95;
        pr.yFreeText[10] = ytop + 39;

        pr.FreeText[4] = "Dokter";
        pr.xFreeText[4] = 320;
        pr.yFreeText[4] = ytop;
        pr.FreeText[11] = ": " + String.valueOf(jTable5.getValueAt(jTable5.getSelectedRow(), 0));
        pr.xFreeText[11] = 380;
        pr.yFreeText[11] = ytop;

        pr.FreeText[5] = "Klasifikasi";
        pr.xFreeText[5] = 320;
        pr.yFreeText[5] = ytop + 13;
        pr.FreeText[12] = ": " + String.valueOf(jComboBox13.getSelectedItem()) + " / " + String.valueOf(jComboBox14.getSelectedItem());
        pr.xFreeText[12] = 380;
        pr.yFreeText[12] = ytop + 13;

        pr.FreeText[6] = "Tanggal/Jam";
        pr.xFreeText[6] = 320;
        pr.yFreeText[6] = ytop + 26;
        pr.FreeText[13] = ": " + ToolsOnly.invertDate(datePicker1.getStringDate()) + " / " + hh1.getText();
        pr.xFreeText[13] = 380;
        pr.yFreeText[13] = ytop + 26;
        
        int HalamanOver = 0;
        
        //KALAU PANJANG RINCIAN KAMAR OPERASI LEBIH DARI 17 ROW, JADIKAN DUA HALAMAN
        if (jtmp.getRowCount() <= 17)
        {
            pr.paperHeight = 397;
        }
        else
        {
            pr.paperHeight = 790;
            HalamanOver = (jtmp.getRowCount() - 15) * 13;
        }
        
        pr.FreeText[15] = "TOTAL : Rp " + TOTAL + ",00    [" + ToolsOnly.ConvertMoneyToString(TOTAL,false) + " RUPIAH]";
        pr.xFreeText[15] = 20;
        pr.yFreeText[15] = 272+HalamanOver;

        pr.FreeText[16] = "Paraf Dokter";
        pr.xFreeText[16] = 20;
        pr.yFreeText[16] = 290+HalamanOver;

        pr.FreeText[17] = String.valueOf(jTable5.getValueAt(jTable5.getSelectedRow(), 0));
        pr.xFreeText[17] = 20;
        pr.yFreeText[17] = 335+HalamanOver;

        int[] wx =
        {
            120, 40, 25, 40, 60
        };
        pr.printNow(wx);

    }

    void jButton18_actionPerformed(ActionEvent e)
    {
        if (jTextField1.getText().length() == 0)
        {
            JOptionPane.showMessageDialog(this, "Masukkan Nama CITO");
            return;
        }
        else if (jTextField2.getText().length() == 0)
        {
            JOptionPane.showMessageDialog(this, "Masukkan Nilai Persentase CITO");
            return;
        }
        /**
         * <b>INSERT CITO</b>
         */
        String[] dt = new String[2];
        dt[0] = jTextField1.getText();
        dt[1] = jTextField2.getText();
        DbSoap dbs = new DbSoap();
        dbs.insert_data("kamar_ok_cito", dt, id_user, "FrameOK", jButton18.getText());
        isi_kamar_ok_cito(dbs);
        dbs.close();
        jTextField1.setText("");
        jTextField2.setText("");


    }

    void jButton19_actionPerformed(ActionEvent e)
    {
        DbSoap dbs = new DbSoap();
        // quotes in the CITO name are doubled so they stay inside the SQL literal
        String nama = String.valueOf(jTable6.getValueAt(jTable6.getSelectedRow(), 0)).replace("'", "''");
        dbs.selectPure("DELETE FROM kamar_ok_cito where nama = '" + nama + "'", id_user, "FrameOK", jButton19.getText());
        isi_kamar_ok_cito(dbs);
        dbs.close();
    }

    void jButton1_actionPerformed(ActionEvent e)
    {
        int last_tot = 0;

        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select * from globalsetting where key_name = 'jum_kamar_operasi' LIMIT 1");
        try
        {
            if (rs.next())
            {
                last_tot = rs.getInt("value");
            }

        }
        catch (Exception p)
        {
        }
        if (last_tot > jum_kamar.getSelectedIndex())
        {
            // 2 = OK/Cancel dialog, 3 = question icon; a result of 2 means Cancel
            if (JOptionPane.showConfirmDialog(this, "Jumlah kamar menjadi berkurang, yakin akan melanjutkan ?", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE) == JOptionPane.CANCEL_OPTION)
            {
                dbs.close();
                return;
            }
        }
        dbs.selectPure("DELETE FROM globalsetting where key_name = 'jum_kamar_operasi'", id_user, "FrameOK", "jButton1() : " + jButton1.getText());
        String[] dt = new String[2];
        dt[0] = "jum_kamar_operasi";
        dt[1] = String.valueOf(jum_kamar.getSelectedItem());
        dbs.insert_data("globalsetting", dt, id_user, "FrameOK", "jButton1() : " + jButton1.getText());
        load_jumlah_kamar(dbs);

        dbs.close();

        JOptionPane.showMessageDialog(this, "Jumlah setting kamar berhasil disimpan");
    }

    void jButton20_actionPerformed(ActionEvent e)
    {
        String sql = " '" + datePicker5.getStringDate() + " 00:00:00' <= tgl_jam_daftar and tgl_jam_daftar <= '" + datePicker6.getStringDate() + " 23:59:59' ";
        if (jenis2.getSelectedIndex() != 0)
        {
            sql += " and jenis = '" + String.valueOf(jenis2.getSelectedItem()) + "' ";
        }
        if (penjamin2.getSelectedIndex() != 0)
        {
            sql += " and penjamin = '" + String.valueOf(penjamin2.getSelectedItem()) + "' ";
        }
        if (jTextField4.getText().trim().length() > 0)
        {
            // quotes in the typed search text are doubled so they stay inside the SQL literal
            String cari = jTextField4.getText().trim().replace("'", "''");
            sql +=
                    " and (pasien_tampil like '%" + cari + "%' or no_pasien like '%" + cari + "%' ) ";
        }
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select no_reg, tgl_jam_daftar, no_pasien, pasien_tampil, nama_operasi, laporan_operasi, status_operasi  from kamar_ok where " + sql + " order by no_reg ASC LIMIT " + String.valueOf(limit_row.getSelectedItem()));
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][7];
        int i = 0;
        try
        {
            if (rs != null)
            {
                while (rs.next())
                {
                    isi[i][0] = rs.getString("no_reg");
                    String[] tm = rs.getString("tgl_jam_daftar").split(" ");
                    isi[i][1] = ToolsOnly.invertDate(tm[0]) + " / " + tm[1].substring(0, 5);
                    isi[i][2] = Registrasi.titik6_no_px(rs.getString("no_pasien"));
                    isi[i][3] = rs.getString("pasien_tampil");
                    isi[i][4] = rs.getString("nama_operasi");
                    isi[i][5] = rs.getString("laporan_operasi");
                    isi[i][6] = rs.getString("status_operasi");
                    i++;
                }
            }
        }
        catch (Exception p)
        {
        }
        dbs.close();

        /**
         * <b>BUAT HEADER DAN ISI TABELNYA</b>
         */
        Object[] hd =
        {
            "Reg OK", "Tanggal/Jam Daftar", "No RM", "Nama Pasien", "Nama Operasi",
            "Summary Operasi", "Status"
        };
        jScrollPane7.getViewport().remove(jTable3);
        jTable3 = new NewJTable(isi, hd);
        jScrollPane7.getViewport().add(jTable3);
        jTable3.addMouseListener(new FrameOK_jTable3_mouseAdapter(this));
        int[] w =
        {
            15, 28, 18, 35, 42, 60, 15
        };
        ToolsOnly.setTableWidth(jTable3, w);
        jLabel55.setText("Jumlah Operasi : " + isi.length);

        for (i = 0; i <= isi.length - 1; i++)
        {
            if (isi[i][6].equalsIgnoreCase("Closed"))
            {
                jTable3.setBackgroundColorAtRowColumn(new Color(200, 20, 20), i, 6);
            }
        }

    }

    void jButton210_actionPerformed(ActionEvent e)
    {
        if (lss.getSize() == 0)
        {
            JOptionPane.showMessageDialog(this, "Tidak ada resep yang dihapus.");
            return;
        }
        int sel = jList1.getSelectedIndex();
        int[] row = jList1.getSelectedIndices();
        for (int i = row.length - 1; i >= 0; i--)
        {
            lss.removeElementAt(row[i]);
        }
        if (lss.size() > sel)
        {
            jList1.setSelectedIndex(sel);
        }
        else
        {
            jList1.setSelectedIndex(lss.size() - 1);
        }
    }

    void jButton211_actionPerformed(ActionEvent e)
    {
        String no_req = jTable11.getStringValueAt(jTable11.getSelectedRow(), 7);
        if (no_req.trim().length() == 0)
        {
            JOptionPane.showMessageDialog(this, "Klik pada baris di header permintaannya, ulangi");
            return;
        }
        if (JOptionPane.showConfirmDialog(this, "Anda yakin akan menghapus permintaan Lab No " + no_req + " ?", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE) != JOptionPane.OK_OPTION)
        {
            return;
        }
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select * from permintaan_lab where no_permintaan = '" + no_req + "' LIMIT 1");
        try
        {
            if (rs.next())
            {
                if (rs.getString("isSudahDiproses").equalsIgnoreCase("PROSES"))
                {
                    load_permintaan_lab_di_unit(dbs);
                    dbs.close();
                    JOptionPane.showMessageDialog(this, "Anda tidak dapat menghapus permintaan, karena permintaan dalam posisi Diproses oleh Lab.");
                    return;
                }
            }
        }
        catch (Exception p)
        {
        }
        dbs.selectPure("DELETE FROM permintaan_lab where no_permintaan = '" + no_req + "' ", id_user, "FrameOK", "delete_permintaan_lab_di_unit");
        dbs.selectPure("DELETE FROM permintaan_lab_detail where no_permintaan = '" + no_req + "' ", id_user, "FrameOK", "delete_permintaan_lab_di_unit");
        load_permintaan_lab_di_unit(dbs);
        dbs.close();
        JOptionPane.showMessageDialog(this, "Permintaan Lab berhasil dihapus.");
    }

    void jButton212_actionPerformed(ActionEvent e)
    {
        if (jTable12.getRowCount() == 0)
        {
            JOptionPane.showMessageDialog(this, "Tidak ada pemeriksaan yang bisa dibatalkan.");
            return;
        }
        String no_req = jTable12.getStringValueAt(jTable12.getSelectedRow(), 7);
        if (JOptionPane.showConfirmDialog(this, "Anda yakin akan menghapus permintaan Radiologi No " + no_req + " ?", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE) != JOptionPane.OK_OPTION)
        {
            return;
        }
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select * from permintaan_rad where no_permintaan = '" + no_req + "' LIMIT 1");
        try
        {
            if (rs.next())
            {
                if (rs.getString("isSudahDiproses").equalsIgnoreCase("PROSES"))
                {
                    load_permintaan_rad_di_unit(dbs);
                    dbs.close();
                    JOptionPane.showMessageDialog(this, "Anda tidak dapat menghapus permintaan, karena permintaan dalam posisi Diproses oleh Radiologi.");
                    return;
                }
            }
        }
        catch (Exception p)
        {
        }
        dbs.selectPure("DELETE FROM permintaan_rad where no_permintaan = '" + no_req + "' ", id_user, "FrameOK", "delete_permintaan_rad_di_unit");
        dbs.selectPure("DELETE FROM permintaan_rad_detail where no_permintaan = '" + no_req + "' ", id_user, "FrameOK", "delete_permintaan_rad_di_unit");
        load_permintaan_rad_di_unit(dbs);
        dbs.close();
        JOptionPane.showMessageDialog(this, "Permintaan Radiologi berhasil dihapus.");
    }

  void jButton21_actionPerformed(ActionEvent e)
  {
    String sql1 = "";
    String sql2 = "";
    String sql_dok = "";

    if(jTextField5.getText().trim().length() > 0)
    {
      sql1 = " and ( id like '%" + DbSoap.set_valid_illegalChar(jTextField5.getText().trim()) + "%' or pasien_tampil like '%" + DbSoap.set_valid_illegalChar(jTextField5.getText().trim()) + "%')";
      sql2 = " and ( cib like '%" + DbSoap.set_valid_illegalChar(jTextField5.getText().trim()) + "%' or pasien_tampil like '%" + DbSoap.set_valid_illegalChar(jTextField5.getText().trim()) + "%')";
    }
    if(jTextField6.getText().trim().length() > 0)
    {
      sql_dok = " and id_dokter like '%" + DbSoap.set_valid_illegalChar(jTextField6.getText().trim()) + "%' ";
    }
    if(jComboBox11.getSelectedIndex() != 0)
    {
      if(jComboBox11.getSelectedIndex() == 1)
      {
        sql2 = " and inap_jalan = 'JANGAN TAMPILKAN SAYA' ";
      }
      else
      {
        sql1 = " and inap_jalan = 'JANGAN TAMPILKAN SAYA' ";
      }
    }

    //------------------------------------------------------ kamar operasi tgl dilakukan

    long TOT = 0;
    DbSoap dbs = new DbSoap();
    ResultSet rs1 = dbs.selectPure("Select * from faktur, faktur_detail where faktur.faktur = faktur_detail.faktur and poli = 'KAMAR OPERASI' and tgl_dilakukan_tindakan >= '" + datePicker7.getStringDate() + "' and tgl_dilakukan_tindakan <= '" + datePicker8.getStringDate() + "' " + sql1 + sql_dok + " ORDER BY faktur.faktur ASC");
    ResultSet rs2 = dbs.selectPure("Select id_dokter, keterangan, harga_satuan, total, tgl, jam, cib, pasien_tampil, inap_jalan from faktur_detail_prebayar where poli = 'KAMAR OPERASI' and tgl >= '" + datePicker7.getStringDate() + "' and tgl <= '" + datePicker8.getStringDate() + "' " + sql2 + sql_dok + " ORDER BY tgl ASC");

    String[][] isi = new String[DbSoap.getResultSetRowCount(rs1) + DbSoap.getResultSetRowCount(rs2)][12];
    int i = 0;
    try{if (rs1 != null)
    {
      while (rs1.next())
      {
        isi[i][0] = rs1.getString("id_dokter");
        isi[i][1] = rs1.getString("keterangan");
        isi[i][2] = ToolsOnly.uang_titik(rs1.getString("harga_satuan"));
        isi[i][3] = rs1.getString("total");
        isi[i][4] = ToolsOnly.uang_titik(rs1.getInt("harga_satuan") * rs1.getInt("total"));
        TOT = TOT + (rs1.getInt("harga_satuan") * rs1.getInt("total"));
        try{String[] tg = rs1.getString("tgl_dilakukan_tindakan").split(" ");
        isi[i][5] = ToolsOnly.invertDate(tg[0]) + " / " + tg[1];}catch(Exception ex){}
        isi[i][6] = Registrasi.titik6_no_px(rs1.getString("id"));
        isi[i][7] = rs1.getString("pasien_tampil");
        isi[i][8] = "Kamar Operasi";
        isi[i][9] = rs1.getString("inap_jalan");
        isi[i][10] = rs1.getString("faktur");
        isi[i][11] = ToolsOnly.invertDate(rs1.getString("tanggal"));
        i++;
      }
    }}catch(Exception ex){}
    int ubl = i;
    try{if (rs2 != null)
    {
      while (rs2.next())
      {
        isi[i][0] = rs2.getString("id_dokter");
        isi[i][1] = rs2.getString("keterangan");
        isi[i][2] = ToolsOnly.uang_titik(rs2.getString("harga_satuan"));
        isi[i][3] = rs2.getString("total");
        isi[i][4] = ToolsOnly.uang_titik(rs2.getInt("harga_satuan") * rs2.getInt("total"));
        TOT = TOT + (rs2.getInt("harga_satuan") * rs2.getInt("total"));
        isi[i][5] = ToolsOnly.invertDate(rs2.getString("tgl")) + " / " + rs2.getString("jam");
        isi[i][6] = Registrasi.titik6_no_px(rs2.getString("cib"));
        isi[i][7] = rs2.getString("pasien_tampil");
        isi[i][8] = "Kamar Operasi";
        isi[i][9] = rs2.getString("inap_jalan");
        isi[i][10] = "[Belum Lunas]";
        isi[i][11] = "-";
        i++;
      }
    }}catch(Exception ex){}
    dbs.close();

    jLabel74.setText("Total : Rp " + ToolsOnly.uang_titik(TOT) + ",-");

    Object[] hd = new Object[]{"Dokter", "Tindakan", "Tarif", "Qty", "Sub Total", "Tgl Dilakukan Tindakan", "No RM", "Pasien", "Unit", "R.Inap/Jalan", "No Invoce", "Tgl Invoice"};
    jScrollPane10.getViewport().remove(jTable8);
    jTable8 = new NewJTable(isi, hd);
    jScrollPane10.getViewport().add(jTable8);

    int[] w = new int[]{30, 30, 15, 10, 15, 25, 16, 32, 20, 15, 15, 15};
    ToolsOnly.setTableWidth(jTable8, w);

    // unpaid rows (from faktur_detail_prebayar) are highlighted
    Color rx = new Color(255,180,180);
    for(int j = ubl; j <= isi.length-1; j++)
    {
      jTable8.setBackgroundColorAtRowColumn(rx, j, 4);
      jTable8.setBackgroundColorAtRowColumn(rx, j, 10);
      jTable8.setBackgroundColorAtRowColumn(rx, j, 11);
    }
  }

  void jButton22_actionPerformed(ActionEvent e)
  {
    int idx = JOptionPane.showConfirmDialog(this, "Hapus Operasi : proses tidak otomatis menghapus tagihan pasien di kasir (bila ada),\nPenghapusan tagihan merupakan wewenang dari petugas kasir.\nAnda yakin akan membatalkan Operasi Pasien ?", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE);
    if (idx != JOptionPane.OK_OPTION)
      return;

    DbSoap dbs = new DbSoap();
    dbs.selectPure("DELETE from kamar_ok where no_reg = '" + DbSoap.set_valid_illegalChar(ToolsOnly.remove_titik_to_string(head1.getText())) + "'", id_user, "FrameOK", jButton22.getText());
    dbs.close();

    head.getText().split(" ");

    clear();
  }

  //------------------------------------------------------

  void jButton23_actionPerformed(ActionEvent e)
  {
    if (head1.getText().length() == 0)
    {
      JOptionPane.showMessageDialog(this, "Pilih operasi dari pasien.");
      return;
    }

    int idx = JOptionPane.showConfirmDialog(this, "Anda yakin akan memindah kamar operasi dari \"" + head.getText() + "\" ke \"Kamar " + jComboBox2.getSelectedItem() + "\" ?", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE);
    if (idx != JOptionPane.OK_OPTION)
      return;

    //-----------------------------------------------------------

    DbSoap dbs = new DbSoap();
    dbs.selectPure("UPDATE kamar_ok set no_kamar_ok = '" + DbSoap.set_valid_illegalChar(jComboBox2.getSelectedItem() + "") + "' where no_reg = '" + DbSoap.set_valid_illegalChar(Registrasi.remove_titik(head1.getText())) + "'", id_user, "FrameOK", jButton23.getText());
    dbs.close();
    
    //-----------------------------------------------------------

    head.setText(jComboBox2.getSelectedItem() + "");
    JOptionPane.showMessageDialog(this, "Perpindahan kamar berhasil.");
  }

  //-----------------------------------------------------------

  void jButton24_actionPerformed(ActionEvent e)
  {
    String no_rm = Registrasi.remove_titik(x1.getText());
    String no_ref_upf = "";
    // cek apakah ref LAB masih manual atau tidak
    boolean isEntryUlang = false;
    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure("select * from globalsetting where key_name = 'Laboratorium_request_entry_ulang_staf' LIMIT 1");
    try
    {
      if (rs.next())
      {
        if (rs.getString("value").equalsIgnoreCase("Yes"))
        {
          isEntryUlang = true;
        }
        else
        {
          isEntryUlang = false;
        }
      }
    }
    catch (Exception ey)
    { }
    //--

    if (isEntryUlang)
    {
      rs = dbs.selectPure("Select no_ref_upf from kamar_ok where no_reg = '" + DbSoap.set_valid_illegalChar(head1.getText()) + "' LIMIT 1");
      try
      {
        if (rs.next())
        {
          no_ref_upf = rs.getString("no_ref_upf");
        }
      }
      catch (Exception ex)
      {
      }
    }
    dbs.close();


    if (!isEntryUlang)
    {
      //----------------------------
      Laboratorium lb = new Laboratorium("FrameOK", this.id_user, true);
      while (lb.getTabCount() > 1)
      {
        lb.remove(1);
      }
      lb.jComboBox8.setSelectedItem(dr1.getSelectedItem() + "");
      lb.jTextField4.setText(no_rm);
      if (x6.getText().equalsIgnoreCase("rawat jalan"))
      {
        lb.jComboBox13.setSelectedIndex(0);
      }
      else
      {
        lb.jComboBox13.setSelectedIndex(1);
      }
      lb.jComboBox7.setSelectedItem(x7.getText());
      lb.setSize(520, (int) lb.getSize().getHeight() - 10);
      lb.tjframe.setResizable(false);
      lb.setLocation(ToolsOnly.getCenterLocation(lb.getSize()));

      lb.jCheckBox1.setSelected(false);
      lb.jCheckBox1.setEnabled(false);
      lb.jCheckBox3.setSelected(false);
      lb.jCheckBox3.setEnabled(false);
      lb.jTabbedPane4.remove(jPanel8);
      lb.tjframe.setTitle("Rujukan Laboratorium");
      lb.jButton20.setEnabled(false); //btn rujukan lab
      lb.jButton71.setEnabled(false); //btn setting tindakan ulang
      lb.setVisible(true);
      lb.go();
    }
    else
    {
      Request_Lab req_lab = new Request_Lab(this.id_user, "FrameOK", false);
      req_lab.No_RM.setText(no_rm);
      req_lab.Nama.setText(x2.getText());
      req_lab.Dokter.setSelectedItem(dr1.getSelectedItem() + "");
      req_lab.Dokter.setEnabled(false);
      req_lab.No_UPF.setText(no_ref_upf);
      req_lab.Perawatan.setSelectedItem("Rawat Inap");
      req_lab.Poli.setSelectedItem("Kamar Operasi");
      req_lab.setVisible(true);
    }
  }


  //-----------------------------------------------------

  void jButton25_actionPerformed(ActionEvent e)
  {
    if(jTextField3.getText().trim().length() == 0)
    {
      JOptionPane.showMessageDialog(this, "Masukkan jumlah tindakan.");
      return;
    }
    String[] dt = new String[4];
    dt[0] = jenis_operasi.getSelectedItem() + "";
    dt[1] = tindakanx.getSelectedItem() + "";
    dt[2] = polix.getSelectedItem() + "";
    dt[3] = jTextField3.getText();

    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure("select * from kamar_ok_default_tagihan where jenis_operasi = '" + DbSoap.set_valid_illegalChar(jenis_operasi.getSelectedItem() + "") + "' and " +
                                  "nama_tindakan = '" + DbSoap.set_valid_illegalChar(tindakanx.getSelectedItem() + "") + "' and " +
                                  "poli = '" + DbSoap.set_valid_illegalChar(polix.getSelectedItem() + "") + "'");
    try{if (rs.next())
    {
      JOptionPane.showMessageDialog(this, "Tindakan sudah dientry.");
      dbs.close();
      return;
    }}
    catch(Exception ex){}

    dbs.insert_data("kamar_ok_default_tagihan", dt, id_user, "FrameOK", jButton18.getText());
    dbs.close();

    isi_default_tagihan(jenis_operasi.getSelectedItem() + "");

    jTextField3.setText("");
    
  }

  void jButton26_actionPerformed(ActionEvent e)
  {
    int i = JOptionPane.showConfirmDialog(this, "Anda yakin akan menghapus tindakan dari list default ?", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE);
    if(i != JOptionPane.OK_OPTION)
      return;

    DbSoap dbs = new DbSoap();
    dbs.selectPure("DELETE from kamar_ok_default_tagihan where jenis_operasi = '" + DbSoap.set_valid_illegalChar(jTable10.getValueAt(jTable10.getSelectedRow(), 0) + "") + "' and " +
                   "nama_tindakan = '" + DbSoap.set_valid_illegalChar(jTable10.getValueAt(jTable10.getSelectedRow(), 1) + "") + "' and " +
                   "poli = '" + DbSoap.set_valid_illegalChar(jTable10.getValueAt(jTable10.getSelectedRow(), 3) + "") + "'", id_user, "FrameOK", jButton26.getText());
    dbs.close();

    isi_default_tagihan(jenis_operasi.getSelectedItem() + "");
    
  }

  //--------------------------------------- RADIOLOGY
  void jButton27_actionPerformed(ActionEvent e)
  {
    String no_rm = Registrasi.remove_titik(x1.getText());
    String no_ref_upf = "";    

    // cek apakah ref RAD masih manual atau tidak
    boolean isEntryUlang = false;
    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure("select * from globalsetting where key_name = 'Radiologi_request_entry_ulang_staf' LIMIT 1");
    try
    {
      if (rs.next())
      {
        if (rs.getString("value").equalsIgnoreCase("Yes"))
        {
          isEntryUlang = true;
        }
        else
        {
          isEntryUlang = false;
        }
      }
    }
    catch (Exception ey)
    { }
    //--

    if (isEntryUlang)
    {
      rs = dbs.selectPure("Select no_ref_upf from kamar_ok where no_reg = '" + DbSoap.set_valid_illegalChar(head1.getText()) + "' LIMIT 1");
      try
      {
        if (rs.next())
        {
          no_ref_upf = rs.getString("no_ref_upf");
        }
      }
      catch (Exception ex)
      {
      }
    }
    dbs.close();

    if (!isEntryUlang)
    {
      //---------------------------
      Radiologi rad = new Radiologi("FrameOK", this.id_user, true);
      
      //clear
      while (rad.getTabCount() > 1)
      {
        rad.remove(1);
      }
      rad.jComboBox8.setSelectedItem(dr1.getSelectedItem() + "");
      rad.jCheckBox1.setSelected(false);
      rad.jCheckBox1.setEnabled(false);
      rad.jTextField4.setText(no_rm);
      if (x6.getText().equalsIgnoreCase("rawat jalan"))
      {
        rad.jComboBox13.setSelectedIndex(0);
      }
      else
      {
        rad.jComboBox13.setSelectedIndex(1);
      }
      rad.jComboBox7.setSelectedItem(x7.getText());
      rad.jTabbedPane4.remove(jPanel6);
      rad.tjframe.setTitle("Rujukan Radiologi");
      rad.setSize(520, 730);
      rad.setLocation(ToolsOnly.getCenterLocation(rad.getSize()));
      rad.tjframe.setResizable(false);
      rad.repaint();
      rad.setVisible(true);
      rad.go();
    }
    else
    {
      Request_Rad req_rad = new Request_Rad(this.id_user, "FrameOK", false);
      req_rad.No_RM.setText(no_rm);
      req_rad.Nama.setText(x2.getText());
      req_rad.Dokter.setSelectedItem(dr1.getSelectedItem() + "");
      req_rad.Dokter.setEnabled(false);
      req_rad.No_UPF.setText(no_ref_upf);
      req_rad.Perawatan.setSelectedItem("Rawat Inap");
      req_rad.Poli.setSelectedItem("Kamar Operasi");
      req_rad.setVisible(true);
    }
  }

  //-----------------------------------------------------

  void jButton28_actionPerformed(ActionEvent e)
  {
    NewPrintWizard pr = new NewPrintWizard(jTable3, "Laporan Kamar Operasi (" + ToolsOnly.invertDate(datePicker5.getStringDate()) + " s/d " + ToolsOnly.invertDate(datePicker6.getStringDate()) + ")", "Jenis / Penjamin : " + jenis2.getSelectedItem() + " / " + penjamin2.getSelectedItem());
    pr.isLandScape = true;
    pr.printNow();
  }
   
   void jButton2_actionPerformed(ActionEvent e) {
        jPanelUtama.removeAll();
        jPanelUtama.add(jPanelAtas, "Center");
        jPanelUtama.repaint();
        clear();
    }
    
    void jButton30_actionPerformed(ActionEvent e) {
        if (Registrasi.remove_titik(x1.getText().trim()).length() < 9) {
            JOptionPane.showMessageDialog(this, "Pilih terlebih dahulu pasien yang hendak dientry tagihannya.");
            return;
        }
        if (hrg2.getText().trim().length() == 0) {
            hrg2.setText("0");
        }
        if (String.valueOf(qty.getSelectedItem()).trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan jumlah / qty tindakannya, ulangi");
            return;
        }

        try {
            Integer.parseInt(String.valueOf(qty.getSelectedItem()));
        } catch (Exception p) {
            JOptionPane.showMessageDialog(this, "Jumlah/Qty tindakan harus dalam angka dan tidak boleh pecahan, ulangi");
            return;
        }

        if (String.valueOf(tindakan.getSelectedItem()).startsWith("#")) {
            // load template tindakan
            DbSoap dbs = new DbSoap();
            ResultSet rs = dbs.selectPure("Select * from tindakan_template_detail where nama_template = '" + String.valueOf(tindakan.getSelectedItem()) + "' ORDER BY inc ASC");
            String isi[][] = new String[DbSoap.getResultSetRowCount(rs)][5];
            int i = 0;
            try {
                if (rs != null) {
                    while (rs.next()) {
                        isi[i][0] = rs.getString("nama_layanan");

                        // get harga nya
                        int hrgX = 0;
                        ResultSet rsx = dbs.selectPure("select * from layanan, harga where layanan.id = harga.id_layanan and layanan.nama = '" + rs.getString("nama_layanan") + "' and nama_poli = '" + rs.getString("poli") + "' LIMIT 1");
                        try {
                            if (rsx.next()) {
                                if (jComboBox4.getSelectedIndex() == 0) {
                                    hrgX = rsx.getInt("harga");
                                } else {
                                    hrgX = rsx.getInt(String.valueOf(jComboBox4.getSelectedItem()));
                                }
                            }
                        } catch (Exception p) {
                        }

                        isi[i][1] = ToolsOnly.uang_titik((hrgX * (100 + Integer.parseInt(cito.getText())) / 100));
                        isi[i][2] = rs.getString("qty");
                        isi[i][3] = String.valueOf(dokter.getSelectedItem());
                        isi[i][4] = rs.getString("poli");
                        i++;
                    }
                }
            } catch (Exception p) {
            }
            dbs.close();

            Object hd[] = {"Tindakan", "Tarif", "Qty", "Dokter", "Poli/Unit"};
            jScrollPane14.getViewport().remove(jTable14);
            jTable14 = new NewJTable(isi, hd);
            jScrollPane14.getViewport().add(jTable14);
            int w[] = {20, 12, 8, 20, 15};
            ToolsOnly.setTableWidth(jTable14, w);
        } else {
            for (int i = 0; i <= jTable14.getRowCount() - 1; i++) {
                if (String.valueOf(jTable14.getValueAt(i, 0)).equalsIgnoreCase(String.valueOf(tindakan.getSelectedItem()))
                        && String.valueOf(jTable14.getValueAt(i, 1)).equalsIgnoreCase(String.valueOf(ToolsOnly.remove_titik(hrg2.getText())))
                        && String.valueOf(jTable14.getValueAt(i, 3)).equalsIgnoreCase(String.valueOf(dokter.getSelectedItem()))
                        && String.valueOf(jTable14.getValueAt(i, 4)).equalsIgnoreCase(String.valueOf(poli.getSelectedItem()))) {
                    int qx = Integer.parseInt(String.valueOf(qty.getSelectedItem())) + Integer.parseInt(String.valueOf(jTable14.getValueAt(i, 2)));
                    jTable14.setValueAt(String.valueOf(qx), i, 2);
                    return;
                }
            }

            String[][] isi = new String[jTable14.getRowCount() + 1][5];
            Object hd[] = {"Tindakan", "Tarif", "Qty", "Dokter", "Poli/Unit"};
            for (int i = 0; i <= jTable14.getRowCount() - 1; i++) {
                isi[i][0] = String.valueOf(jTable14.getValueAt(i, 0));
                isi[i][1] = String.valueOf(jTable14.getValueAt(i, 1));
                isi[i][2] = String.valueOf(jTable14.getValueAt(i, 2));
                isi[i][3] = String.valueOf(jTable14.getValueAt(i, 3));
                isi[i][4] = String.valueOf(jTable14.getValueAt(i, 4));
            }
            isi[isi.length - 1][0] = String.valueOf(tindakan.getSelectedItem());
            isi[isi.length - 1][1] = String.valueOf(ToolsOnly.remove_titik(hrg2.getText()));
            isi[isi.length - 1][2] = String.valueOf(qty.getSelectedItem());
            isi[isi.length - 1][3] = String.valueOf(dokter.getSelectedItem());
            isi[isi.length - 1][4] = String.valueOf(poli.getSelectedItem());

            jScrollPane14.getViewport().remove(jTable14);
            jTable14 = new NewJTable(isi, hd);
            jScrollPane14.getViewport().add(jTable14);
            int w[] = {20, 12, 8, 20, 15};
            ToolsOnly.setTableWidth(jTable14, w);
        }

    }
    
    void jButton310_actionPerformed(ActionEvent e) {
        if (jTextField10.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan alasan untuk menghapus pasien tersebut");
            return;
        }
        JOptionPane.showMessageDialog(this, "Proses ini akan bersifat permanent, tekan OK untuk melanjutkan");

        if (JOptionPane.showConfirmDialog(this, "Apakah anda yakin menghapus data OK dengan No Reg. " + jTable3.getStringValueAt(jTable3.getSelectedRow(), 0)
                + " a/n " + jTable3.getStringValueAt(jTable3.getSelectedRow(), 4) + " ?", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE) != JOptionPane.OK_OPTION) {
            return;
        }
        DbSoap dbs = new DbSoap();

        String dt[] = new String[18];
        int i = 1;

        ResultSet rs = dbs.selectPure("select id_alasan from alasan_pembatalan order by id_alasan DESC LIMIT 1");
        try {
            if (rs.next()) {
                i = rs.getInt("id_alasan") + 1;
            }
        } catch (Exception p) {
        }

        dt[0] = String.valueOf(i);
        dt[1] = "Kamar Operasi";
        dt[2] = jTextField10.getText();
        dt[3] = "HAPUS_PASIEN_KAMAR_OPERASI";
        dt[4] = DbSoap.getDate(false, dbs);
        dt[5] = DbSoap.getTime(dbs);
        dt[6] = id_user;
        dt[7] = String.valueOf(jTable3.getValueAt(jTable3.getSelectedRow(), 2));
        dt[8] = "Kamar Operasi";
        dt[9] = "";
        dt[10] = "Hapus OK Permanent : " + String.valueOf(jTable3.getValueAt(jTable3.getSelectedRow(), 0));
        dt[11] = "";
        dt[12] = "";
        dt[13] = "";
        dt[14] = "";
        dt[15] = "";
        dt[16] = "";
        dt[17] = "";
        dbs.insert_data("alasan_pembatalan", dt, id_user, "FrameOK", jButton33.getText());

        dbs.selectPure("DELETE from kamar_ok where no_reg = '" + jTable3.getStringValueAt(jTable3.getSelectedRow(), 0) + "' ", id_user, "FrameOK", "jButton33() : " + jButton33.getText());
        dbs.selectPure("DELETE from kamar_ok_procedure where no_reg = '" + jTable3.getStringValueAt(jTable3.getSelectedRow(), 0) + "' ", id_user, "FrameOK", "jButton33() : " + jButton33.getText());

        dbs.close();

        JOptionPane.showMessageDialog(this, "Berhasil hapus pasien, tekan OK/Refresh untuk melihat perubahan");

    }

    //membuat PAKET RESEP
    void jButton311_actionPerformed(ActionEvent e) {
        if (lss.size() == 0) {
            JOptionPane.showMessageDialog(this, "Anda harus memasukkan minimal 1 item resep, ulangi.");
            return;
        }
        String input = JOptionPane.showInputDialog(this, "Masukkan Nama Template Resep :");
        if (input == null) {
            return;
        }
        if (input.length() == 0) {
            return;
        }

        DbSoap dbs = new DbSoap();

        //cek nama paket resep
        ResultSet rs = dbs.selectPure("select * from paket_resep where nama_paket = '" + input + "' LIMIT 1");
        try {
            if (rs.next()) {
                dbs.close();
                JOptionPane.showMessageDialog(this, "Nama Paket telah digunakan, ubahlah dengan nama yang lain");
                return;
            }
        } catch (Exception p) {
        }

        rs = dbs.selectPure("Select * from paket_resep_detail where nama_paket = '" + input + "' LIMIT 1");
        try {
            if (rs.next()) {
                dbs.close();
                JOptionPane.showMessageDialog(this, "Nama Paket telah digunakan, ubahlah dengan nama yang lain");
                return;
            }
        } catch (Exception p) {
        }

        String dt[] = new String[3];
        dt[0] = input;

        for (int i = 0; i <= lss.size() - 1; i++) {
            dt[1] = String.valueOf(i);
            dt[2] = String.valueOf(lss.elementAt(i)).replaceAll("R/:", "R/");

            dbs.insert_data("paket_resep_detail", dt, id_user, "FrameOK", "Simpan Paket Resep");
        }

        dt[0] = input;
        if (id_user.startsWith("1")) {
            dt[1] = id_user;
            dt[2] = "No";
        } else {
            dt[1] = id_user;
            dt[2] = "Yes";
        }

        dbs.insert_data("paket_resep", dt, id_user, "FrameOK", "Simpan Paket Resep");


        dbs.close();
        jComboBox12.addItem(input);

    }

    //generik
    void jButton312_actionPerformed(ActionEvent e) {
        cari_generik();
    }

    //muat paket resep lalu cek stock
    void jButton313_actionPerformed(ActionEvent e) {
        Vector vc_obat = new Vector();

        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select text_resep from paket_resep_detail where nama_paket = '" + String.valueOf(jComboBox12.getSelectedItem()) + "' order by inc ASC");
        try {
            if (rs != null) {
                while (rs.next()) {
                    lss.addElement(rs.getString("text_resep"));
                    vc_obat.addElement(rs.getString("text_resep"));
                }
            }
        } catch (Exception p) {
        }


        int tot = 0, diminta = 0;
        String id = "";
        String obat[], jum[], msg = "";

        for (int i = 0; i <= vc_obat.size() - 1;) {
            tot = 0;
            diminta = 0;
            obat = String.valueOf(vc_obat.elementAt(i)).split(">>");
            if (obat.length < 2) { i++; continue; }
            jum = obat[1].trim().split("@");

            try {
                diminta = Integer.parseInt(jum[0].trim());
            } catch (Exception p) {
            }

            id = DbSoap.getIDBarang_Where_Nama(obat[0].trim());

            rs = dbs.selectPure("Select sum(stock_terdeteksi) as sx from apotik_stock_in_memory where id = '" + id + "' LIMIT 1");
            try {
                if (rs.next()) {
                    tot = rs.getInt("sx");
                }
            } catch (Exception p) {
            }

            if (tot < diminta) {
                msg = msg + obat[0].trim() + ", ";
            }

            i++;
        }
        if (msg.trim().length() > 0) {
            msg = msg.substring(0, msg.length() - 2);
            JOptionPane.showMessageDialog(this, "Stock: " + msg + " mungkin tidak tersedia / kurang.");
        }
        dbs.close();
    }

    // pindahkan item terpilih satu posisi ke bawah
    void jButton314_actionPerformed(ActionEvent e) {
        if (jList1.getSelectedIndex() >= lss.size() - 1) {
            return;
        }

        String t = String.valueOf(lss.elementAt(jList1.getSelectedIndex()));
        lss.setElementAt(String.valueOf(lss.elementAt(jList1.getSelectedIndex() + 1)), jList1.getSelectedIndex());
        lss.setElementAt(t, jList1.getSelectedIndex() + 1);

        jList1.setSelectedIndex(jList1.getSelectedIndex() + 1);

    }
    // pindahkan item terpilih satu posisi ke atas
    void jButton315_actionPerformed(ActionEvent e) {
        if (jList1.getSelectedIndex() == 0) {
            return;
        }

        String t = String.valueOf(lss.elementAt(jList1.getSelectedIndex()));
        lss.setElementAt(String.valueOf(lss.elementAt(jList1.getSelectedIndex() - 1)), jList1.getSelectedIndex());
        lss.setElementAt(t, jList1.getSelectedIndex() - 1);

        jList1.setSelectedIndex(jList1.getSelectedIndex() - 1);
    }

    // sync jadwal operasi ke server registrasi online
    void jButton316_actionPerformed(ActionEvent e) {
        String HTTP_ONLINE = "";
        String retval = "Sync Jadwal Operasi (JKN Mobile) = NULL";
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select * from globalsetting where key_name = 'REGISTRASI_ONLINE_SERVER' LIMIT 1");
        try {
            if (rs.next()) {
                HTTP_ONLINE = rs.getString("value");
            }
        } catch (Exception o) {
        }

        if (HTTP_ONLINE.trim().length() > 0) {
            retval = PendaftaranWebsite.Sync_Jadwal_Operasi(dbs, HTTP_ONLINE, jList2, ls2, true);
            if (retval.equalsIgnoreCase("200")) {
                JOptionPane.showMessageDialog(this, "Sync jadwal Operasi telah selesai dilakukan");
            } else {
                JOptionPane.showMessageDialog(this, "Sync jadwal selesai tetapi ada kesalahan dalam upload data, detail lihat sync log.");
            }
            retval = "Sync Jadwal Operasi (JKN Mobile) : " + retval;

        } else {
            JOptionPane.showMessageDialog(this, "Gagal Sync karena setting HTTP ONLINE (modul administrator) belum disetup.");
        }

        Administrator.addWatcher_online(retval);
        dbs.close();
    }

    void jButton31_actionPerformed(ActionEvent e) {
        if (jTable14.getSelectedRow() < 0) {
            return;
        }
        String[][] isi = new String[jTable14.getRowCount() - 1][5];
        Object hd[] = {"Tindakan", "Tarif", "Qty", "Dokter", "Poli/Unit"};
        int ix = 0;
        for (int i = 0; i <= jTable14.getRowCount() - 1; i++) {
            if (i != jTable14.getSelectedRow()) {
                isi[ix][0] = String.valueOf(jTable14.getValueAt(i, 0));
                isi[ix][1] = String.valueOf(jTable14.getValueAt(i, 1));
                isi[ix][2] = String.valueOf(jTable14.getValueAt(i, 2));
                isi[ix][3] = String.valueOf(jTable14.getValueAt(i, 3));
                isi[ix][4] = String.valueOf(jTable14.getValueAt(i, 4));
                ix++;
            }
        }
        jScrollPane14.getViewport().remove(jTable14);
        jTable14 = new NewJTable(isi, hd);
        jScrollPane14.getViewport().add(jTable14);
        int w[] = {20, 12, 8, 20, 15};
        ToolsOnly.setTableWidth(jTable14, w);

    }
  
  
  void jButton29_actionPerformed(ActionEvent e) {
        if (String.valueOf(tindakan1.getSelectedItem()).equalsIgnoreCase("null") || String.valueOf(tindakan1.getSelectedItem()).trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan nama tindakan yang ditagihkan");
            return;
        }
        if (hrg1.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan Tarif tindakan, ulangi.");
            return;
        }

        try {
            Integer.parseInt(Registrasi.remove_titik(hrg1.getText().trim()));
        } catch (Exception p) {
            JOptionPane.showMessageDialog(this, "Tarif yang dimasukkan harus berupa numerik, ulangi");
            return;
        }

        if (jum1.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan jumlah tindakan, ulangi.");
            return;
        }

        try {
            Integer.parseInt(jum1.getText().trim());
        } catch (Exception p) {
            JOptionPane.showMessageDialog(this, "Jumlah yang dimasukkan harus berupa angka dan tidak boleh desimal, ulangi");
            return;
        }

        //insert

        DbSoap dbs = new DbSoap();
        if(Kasir_static.isPasienBillingDiblokir(dbs, x1.getText(), 4)){
            dbs.close();
            JOptionPane.showMessageDialog(this, "Anda tidak dapat memasukkan tagihan (Kamar Operasi) karena status billing pasien sudah ditutup (blokir).\nHarap unit terkait segera berkoordinasi dengan Kasir pusat.");
            return;
        }
        
        String id_lay = "";
        ResultSet rs = dbs.selectPure("Select id from layanan where nama like '" + DbSoap.set_valid_illegalChar(String.valueOf(tindakan1.getSelectedItem())) + "%' LIMIT 1");
        try {
            if (rs.next()) {
                id_lay = rs.getString("id");
            }
        } catch (Exception pp) {
        }

        String dt[] = new String[30];
        dt[0] = "-";

        dt[1] = id_lay;
        dt[2] = String.valueOf(ToolsOnly.remove_titik(hrg1.getText()));
        dt[3] = jum1.getText();
        dt[4] = String.valueOf(dokter1.getSelectedItem());
        dt[5] = String.valueOf(poli1.getSelectedItem());
        dt[6] = String.valueOf(tindakan1.getSelectedItem());

        dt[7] = "Kamar Operasi";
        if (tgl_trans3.isEnabled()) {
            dt[8] = tgl_trans3.getStringDate();
        } else {
            dt[8] = DbSoap.getDate(false, dbs);
        }

        dt[9] = DbSoap.getTime(dbs);
        dt[10] = Registrasi.remove_titik(x1.getText().trim());
        dt[11] = x2.getText().trim();

        dt[12] = x5.getText().trim();
        dt[13] = x4.getText().trim();
        dt[14] = x3.getText().trim();

        dt[15] = String.valueOf(DataMaster.get_Default_Index_urutan_Billing(dbs, "Kamar Operasi", Registrasi.remove_titik(x1.getText().trim())));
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
        dt[26] = "";
        dt[27] = "";
        dt[28] = "";
        dt[29] = "";

        if (!Gabung_Trans_Nama_Harga_Dokter_Poli_Sama) {
            dbs.insert_data("faktur_detail_prebayar", dt, id_user, "FrameOK", "Tambah_Free_Entry()");
        } else {
            //cek ada gak transaksi tersebut di list faktur detail
            rs = dbs.selectPure("select * from faktur_detail_prebayar where cib = '" + Registrasi.remove_titik(x1.getText().trim())
                    + "' and inap_jalan = 'Kamar Operasi' and poli = '" + String.valueOf(poli1.getSelectedItem())
                    + "' and harga_satuan = '" + ToolsOnly.remove_titik(hrg1.getText())
                    + "' and keterangan = '" + String.valueOf(tindakan1.getSelectedItem())
                    + "' and id_dokter = '" + String.valueOf(dokter1.getSelectedItem()) + "'  and faktur = '-' LIMIT 1");
            try {
                if (rs.next()) {
                    //update, 
                    int tot = rs.getInt("total") + Integer.parseInt(jum1.getText().trim());
                    dbs.selectPure("UPDATE faktur_detail_prebayar set total = '" + tot + "' where cib = '" + Registrasi.remove_titik(x1.getText().trim())
                            + "' and inap_jalan = 'Kamar Operasi' and poli = '" + String.valueOf(poli1.getSelectedItem())
                            + "' and harga_satuan = '" + ToolsOnly.remove_titik(hrg1.getText())
                            + "' and keterangan = '" + String.valueOf(tindakan1.getSelectedItem())
                            + "' and id_dokter = '" + String.valueOf(dokter1.getSelectedItem()) + "' and faktur = '-' ", id_user, "FrameOK", "Tambah_Free_Entry()");
                } else {
                    //insert
                    dbs.insert_data("faktur_detail_prebayar", dt, id_user, "FrameOK", "Tambah_Free_Entry()");
                }
            } catch (Exception p) {
            }
        }

        dbs.close();
        sync_print_out_dokter();
        hrg1.setText("0");
        jum1.setText("0");
        
        load_tagihan_kasir(Registrasi.remove_titik(x1.getText()));

    }

    /**
     * Prints jTable8 in landscape with smaller fonts. The period dates are inverted for display
     * only.
     */
    void jButton32_actionPerformed(ActionEvent e) {
        //print rekap tagihan (by dokter)
        NewPrintWizard pr = new NewPrintWizard(
            jTable8, 
            "Rekap Tagihan (By Dokter)", 
            "Periode Tindakan : "+ToolsOnly.invertDate(datePicker7.getStringDate())+" s/d "+ToolsOnly.invertDate(datePicker8.getStringDate())
        );
        pr.fTblHeader = new java.awt.Font("Dialog", Font.BOLD, 10);
        pr.fTblDetail = new java.awt.Font("Dialog", Font.PLAIN, 9);
        pr.isLandScape = true;
        pr.printNow();
    }

    /**
     * A reason must be filled in before the patient is sent back. The selected row's column 0 is
     * the OK number that is reset to 'Scheduled'.
     */
    void jButton33_actionPerformed(ActionEvent e) {
        if (jTextField7.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan alasan untuk mengembalikan pasien tersebut, ulangi");
            return;
        }

        DbSoap dbs = new DbSoap();
        dbs.selectPure("UPDATE kamar_ok set status_operasi = 'Scheduled' where no_reg = '"+sqlText(jTable3.getValueAt(jTable3.getSelectedRow(), 0))+"' ", id_user, "FrameOK", jButton33.getText());
        String[] dt = new String[18];
        int i = 1;
        // The next id is the highest existing id_alasan plus one, so last 41 gives 42. It stays 1
        // when the table is empty or the query fails.
        ResultSet rs = dbs.selectPure("select id_alasan from alasan_pembatalan order by id_alasan DESC LIMIT 1");
        try {
            if (rs.next()) {
                i = rs.getInt("id_alasan")+1;
            }
        } catch (Exception ex) {}
        dt[0] = String.valueOf(i);
        dt[1] = "Kamar Operasi";
        dt[2] = jTextField7.getText();
        dt[3] = "KEMBALIKAN_PASIEN_KE_KAMAR_OPERASI";
        dt[4] = DbSoap.getDate(false, dbs);
        dt[5] = DbSoap.getTime(dbs);
        dt[6] = id_user;
        dt[7] = String.valueOf(jTable3.getValueAt(jTable3.getSelectedRow(), 2));
        dt[8] = "Kamar Operasi";
        dt[9] = "";
        // Column 2 goes into dt[7], and the returned OK number is recorded in this note.
        dt[10] = "No OK Dikembalikan : "+jTable3.getValueAt(jTable3.getSelectedRow(), 0);
        dt[11] = "";
        dt[12] = "";
        dt[13] = "";
        dt[14] = "";
        dt[15] = "";
        dt[16] = "";
        dt[17] = "";
        dbs.insert_data("alasan_pembatalan", dt, id_user, "FrameOK", jButton33.getText());
        dbs.close();
        JOptionPane.showMessageDialog(this, "Pasien sudah berhasil dikembalikan ke kamar operasi.");
    }

    void jButton34_actionPerformed(ActionEvent e) {
        load_detail_ok();
    }

    void jButton35_actionPerformed(ActionEvent e) {
        // Duplicates are detected by description (column 1), case-insensitively, not by code.
        for (int i = 0; i <= jTable7.getRowCount()-1; i++) {
            if (String.valueOf(jTable7.getValueAt(i, 1)).equalsIgnoreCase(nama_icd9cm.getText())) {
                JOptionPane.showMessageDialog(this, "Prosedur (ICD 9 CM) sudah dimasukkan dalam list.");
                return;
            }
        }

        String nama = "";
        DbSoap dbs = new DbSoap();
        // The description is taken from the icd9cm table. A code that is not listed is rejected
        // and nothing is added.
        ResultSet rs = dbs.selectPure("Select * from icd9cm where kode_icd9cm = '"+sqlText(kode_icd9cm.getText())+"' LIMIT 1");
        try {
            if (rs.next()) {
                nama = rs.getString("description");
            } else {
                dbs.close();
                JOptionPane.showMessageDialog(this, "Kode ICD 9 CM yang anda masukkan tidak terdaftar, ulangi.");
                return;
            }
        } catch (Exception ex) {}

        // NewJTable is built from an array, so adding a row means copying every row into an array
        // one larger and putting the new code last.
        String[][] isi = new String[jTable7.getRowCount()+1][2];
        for (int i = 0; i <= jTable7.getRowCount()-1; i++) {
            isi[i][0] = String.valueOf(jTable7.getValueAt(i, 0));
            isi[i][1] = String.valueOf(jTable7.getValueAt(i, 1));
        }
        isi[isi.length-1][0] = kode_icd9cm.getText();
        isi[isi.length-1][1] = nama;
        Object[] hd = new Object[]{
            "Kode ICD 9 CM", "Deskripsi"
        };

        // The old table is removed from the viewport before the new one is added, so only one
        // table is shown.
        jScrollPane11.getViewport().remove(jTable7);
        jTable7 = new NewJTable(isi, hd);
        jScrollPane11.getViewport().add(jTable7);
        ToolsOnly.setAutoFeed(jTable7, 400);
        kode_icd9cm.setText("");
        nama_icd9cm.setText("");
        nama_icd9cm.requestFocus();
    }

    void jButton36_actionPerformed(ActionEvent e) {
        // The array size below would be -1 with no rows, so an empty table or no selection returns
        // early.
        if (jTable7.getRowCount() == 0 || jTable7.getSelectedRow() < 0) {
            JOptionPane.showMessageDialog(this, "Tidak ada prosedur yang dihapus.");
            return;
        }

        // The array is one shorter than the table. Every row except the selected one is copied in
        // order, so deleting row 1 of rows 0..2 keeps rows 0 and 2.
        String[][] isi = new String[jTable7.getRowCount()-1][2];
        int row = 0;
        for (int i = 0; i <= jTable7.getRowCount()-1; i++) {
            if (i == jTable7.getSelectedRow()) {
                //skip the row being deleted
            } else {
                isi[row][0] = String.valueOf(jTable7.getValueAt(i, 0));
                isi[row][1] = String.valueOf(jTable7.getValueAt(i, 1));
                row = row + 1;
            }
        }
        Object[] hd = new Object[]{
            "Kode ICD 9 CM", "Deskripsi"
        };

        jScrollPane11.getViewport().remove(jTable7);
        jTable7 = new NewJTable(isi, hd);
        jScrollPane11.getViewport().add(jTable7);
        ToolsOnly.setAutoFeed(jTable7, 400);
    }

    void jButton37_actionPerformed(ActionEvent e) {
        RekamMedis.find_ICD9CM(kode_icd9cm, nama_icd9cm);
    }

    void jButton38_actionPerformed(ActionEvent e) {
        // Loads the billing for the No RM in x1 after remove_titik_to_string is applied.
        load_tagihan_kasir(ToolsOnly.remove_titik_to_string(x1.getText()));
    }

    void jButton39_actionPerformed(ActionEvent e) {
        //Setting Kamar Operasi

        if (!jTable2.getStringValueAt(jTable2.getSelectedRow(), 3).equalsIgnoreCase("-- BARU --")) {
            JOptionPane.showMessageDialog(this, "Posisi No Kamar Operasi sudah disetup, untuk melakukan koreksi gunakan fitur di rekam medisnya.");
            return;
        }
        DbSoap dbs = new DbSoap();
        dbs.selectPure("UPDATE kamar_ok set no_kamar_ok = '"+sqlText(jum_kamar1.getSelectedItem())+"' , klasifikasi = '"+sqlText(jComboBox16.getSelectedItem())+"' where no_reg = '"+sqlText(ToolsOnly.remove_titik_to_string(jTable2.getValueAt(jTable2.getSelectedRow(), 2)))+"' ", id_user, "FrameOK", "jButton39():"+jButton39.getText());
        dbs.close();

        // Mirrors the saved room and classification into columns 3 and 6 so the table matches the
        // database without a reload.
        jTable2.setValueAt(String.valueOf(jum_kamar1.getSelectedItem()), jTable2.getSelectedRow(), 3);
        jTable2.setValueAt(String.valueOf(jComboBox16.getSelectedItem()), jTable2.getSelectedRow(), 6);
        // Even rows are recolored with the split color and odd rows with the plain background, so
        // the edited cells keep their row's stripe.
        if (jTable2.getSelectedRow()%2 == 0) {
            jTable2.setBackgroundColorAtRowColumn(jTable2.getSplitColor(), jTable2.getSelectedRow(), 3);
            jTable2.setBackgroundColorAtRowColumn(jTable2.getSplitColor(), jTable2.getSelectedRow(), 6);
        } else {
            jTable2.setBackgroundColorAtRowColumn(jTable2.getBackground(), jTable2.getSelectedRow(), 3);
            jTable2.setBackgroundColorAtRowColumn(jTable2.getBackground(), jTable2.getSelectedRow(), 6);
        }
        JOptionPane.showMessageDialog(this, "Data berhasil disimpan");
    }

    /**
     * Saves the operation report. Each ICD pair is stored as "code#description", jenis_anesthesi
     * as three "#"-joined parts and jenis_anesthesi_2 as four, the last being jam1's time. The PA
     * flag is "Ya"/"Tidak", while the conscious-patient and childbirth flags are "Ya" or "".
     */
    void jButton3_actionPerformed(ActionEvent e) {
        // An editable x1 means a No RM migration is in progress, and saving is blocked until it
        // finishes.
        if (x1.isEditable() == true) {
            JOptionPane.showMessageDialog(this, "Selesaikan dulu Migrasi No RM yang sedang dilakukan");
            return;
        }
        if (head1.getText().length() == 0) {
            JOptionPane.showMessageDialog(this, "Pilih terlebih dahulu pasien yang Dioperasi");
            return;
        }
        if (a0.getText().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan Nama Operasi dari Pasien");
            return;
        }

        String txtPA = "Tidak";
        String isBersalin = "";
        String isPasienOperasiSadar = "";
        if (a6.isSelected() == true) {
            txtPA = "Ya";
        }

        if (a15.isSelected()) {
            isPasienOperasiSadar = "Ya";
        }

        if (a16.isSelected()) {
            isBersalin = "Ya";
        }

        DbSoap dbs = new DbSoap();
        dbs.selectPure(
                    "UPDATE kamar_ok set nama_operasi = '" + sqlText(a0.getText()) + "', " +
                    "icd_pra_operasi = '" + sqlText(a1.getText()+"#"+a2.getText())+"',  " +
                    "icd_pasca_operasi = '" + sqlText(a3.getText()+"#"+a4.getText())+"', " +
                    "icd_pasca_penyerta = '" + sqlText(a7.getText() + "#"+a8.getText())+"', " +
                    "icd_pasca_komplikasi = '" + sqlText(a9.getText() + "#"+a10.getText())+"', " +
                    "jaringan_dieksisi_insisi = '" + sqlText(a5.getText())+ "', " +
                    "tanggal_jam_start = '" + sqlText(datePicker1.getStringDate()+ " "+hh1.getStringTime()) + "', " +
                    "tanggal_jam_end = '" + sqlText(datePicker2.getStringDate()+ " "+hh2.getStringTime()) + "', " +
                    "tgl_jam_bius = '" + sqlText(datePicker3.getStringDate()+ " "+jam2.getStringTime())+"', " +
                    "tgl_jam_buka = '" + sqlText(datePicker4.getStringDate()+ " "+jam3.getStringTime())+"', " +
                    "tgl_jam_tutup = '" + sqlText(datePicker10.getStringDate()+ " "+jam4.getStringTime())+"', " +
                    "tgl_jam_sadar = '" + sqlText(datePicker11.getStringDate()+ " "+jam5.getStringTime())+"', " +
                    "klasifikasi = '" + sqlText(jComboBox13.getSelectedItem()) + "', " +
                    "timing = '" + sqlText(jComboBox14.getSelectedItem()) + "', " +
                    "jenis = '" + sqlText(jenis1.getSelectedItem()) + "', " +
                    "dr_bedah1 = '" + sqlText(dr1.getSelectedItem()) + "', " +
                    "dr_bedah2 = '" + sqlText(dr2.getSelectedItem()) + "', " +
                    "dr_bedah3 = '" + sqlText(dr3.getSelectedItem()) + "', " +
                    "dr_bedah4 = '" + sqlText(dr4.getSelectedItem()) + "', " +
                    "dr_anastesi1 = '" + sqlText(dra1.getSelectedItem()) + "', " +
                    "dr_anastesi2 = '" + sqlText(dra2.getSelectedItem()) + "', " +
                    "perawat1 = '" + sqlText(p1.getSelectedItem()) + "', " +
                    "perawat2 = '" + sqlText(p2.getSelectedItem()) + "', " +
                    "perawat3 = '" + sqlText(p3.getSelectedItem()) + "', " +
                    "perawat4 = '" + sqlText(p4.getSelectedItem()) + "', " +
                    "perawat5 = '" + sqlText(p5.getSelectedItem()) + "', " +
                    "perawat6 = '" + sqlText(p6.getSelectedItem()) + "', " +
                    "perawat7 = '" + sqlText(p7.getSelectedItem()) + "', " +
                    "perawat_instrument_1 = '" + sqlText(p8.getSelectedItem()) + "', " +
                    "perawat_instrument_2 = '" + sqlText(p9.getSelectedItem()) + "', " +
                    "perawat_sirkular_1 = '" + sqlText(p10.getSelectedItem()) + "', " +
                    "perawat_sirkular_2 = '" + sqlText(p11.getSelectedItem()) + "', " +
                    "laporan_operasi = '" + sqlText(jEditorPane1.getText()) + "', " +
                    "jaringan_isUntuk_PA = '" + txtPA + "', " +
                    "isBersalin = '" + isBersalin + "', " +
                    "isPasienOperasiSadar = '" + isPasienOperasiSadar + "', " +
                    "jenis_anesthesi = '" + sqlText(jComboBox17.getSelectedItem() +"#"+a11.getText()+"#"+a12.getText())+ "', " +
                    "jenis_anesthesi_2 = '" + sqlText(jComboBox18.getSelectedItem() +"#"+a13.getText()+"#"+a14.getText()+"#"+jam1.getStringTime())+"', " +
                    "penjamin = '" + sqlText(penjamin1.getSelectedItem()) + "' " +
                    "where no_reg = '" + sqlText(Registrasi.remove_titik(head1.getText()))+ "'", id_user, "FrameOK", "jButton3(): "+jButton3.getText());
        // The procedure rows are replaced as a whole: delete every row for this no_reg, then
        // insert the current contents of jTable7.
        dbs.selectPure("DELETE FROM kamar_ok_procedure where no_reg = '"+ sqlText(Registrasi.remove_titik(head1.getText() ))+ "'", id_user, "FrameOK", "jButton3(): "+jButton3.getText());
        String dt[] = new String[12];
        dt[0] = Registrasi.remove_titik(head1.getText());

        // Only dt[1] and dt[2] change per row. dt[0] is set once above and the other slots stay
        // null. The sequence number is 1-based, in table order.
        for (int i = 0; i <= jTable7.getRowCount()-1; i++) {
            dt[1] = String.valueOf(jTable7.getValueAt(i, 0));
            dt[2] = String.valueOf(i+1);
            dbs.insert_data("kamar_ok_procedure", dt, id_user, "FrameOK", "jButton3(): "+jButton3.getText());
        }

        //cari no UPF
        String no_ref_upf =  "", jenis = "", penjamin = "", rujukan = "", asal = "";
        // Re-reads the stored row so the UPF and medical record use the saved jenis, penjamin and
        // origin. The origin is the clinic for "Rawat Jalan" and the room otherwise. If no row is
        // found, or the read fails, everything stays "" and a new UPF is created.
        ResultSet rs = dbs.selectPure("Select no_ref_upf, asal_pasien, "
                + "asal_poli_jika_rajal, asal_kamar_jika_ranap, "
                + "jenis, penjamin from kamar_ok "
                + "where no_reg = '"+sqlText(Registrasi.remove_titik(head1.getText()))+"' "
                + "LIMIT 1");
        try {
            if (rs.next()) {
                no_ref_upf = rs.getString("no_ref_upf");
                jenis = rs.getString("jenis");
                penjamin = rs.getString("penjamin");
                rujukan = rs.getString("asal_pasien");
                if (rujukan.equalsIgnoreCase("Rawat Jalan")) {
                    asal = rs.getString("asal_poli_jika_rajal");
                } else {
                    asal = rs.getString("asal_kamar_jika_ranap");
                }
            }
        } catch (Exception ex) {}

        if (no_ref_upf.trim().length() == 0) {
            //pasien baru
            String[] upf = new String[24];
            upf[1] = Registrasi.remove_titik(x1.getText());
            upf[2] = "Kamar Operasi";
            upf[3] = "";
            upf[4] = DbSoap.getDate(false, dbs)+" "+DbSoap.getTime(dbs);
            upf[5] = rujukan;
            upf[6] = asal;
            upf[7] = "";
            upf[8] = "DIPERIKSA";
            upf[9] = "-";
            upf[10] = "Kamar Operasi";
            upf[11] = "BELUM DICETAK";
            upf[12] = id_user;
            upf[13] = "";
            upf[14] = jenis;
            upf[15] = penjamin;
            upf[16] = "";
            upf[17] = "";
            upf[18] = "";
            upf[19] = "";
            upf[20] = "";
            upf[21] = "";
            upf[22] = "0000-00-00 00:00:00";
            upf[23] = "";

            //masukkan nomor UPF baru
            no_ref_upf = String.valueOf(Registrasi_static.getNo_UPF(dbs));
            upf[0] = no_ref_upf;

            dbs.setErrorShow(false);
            boolean isSuccess = dbs.insert_data("upf_history", upf, id_user, "FrameOK", "jButton3() : "+jButton3.getText()+" : Percobaan Pertama");
            dbs.setErrorShow(true);
            if (isSuccess == false) {
                // A duplicate key means another save took the same number. A fresh number is
                // fetched and the insert is tried exactly once more, this time with errors shown.
                // Any other failure shows the fatal dialog; a failure stops the save.
                if (dbs.Error_SQL_Message.toLowerCase().startsWith("duplicate entry")) {
                    //cari ulang no UPF baru
                    no_ref_upf = String.valueOf(Registrasi_static.getNo_UPF(dbs));
                    upf[0] = no_ref_upf;
                    if (!dbs.insert_data("upf_history", upf, id_user, "FrameOK", "jButton3() : "+jButton3.getText()+" : Percobaan Kedua")) {
                        dbs.close();
                        return;
                    }
                } else {
                    JOptionPane.showMessageDialog(null, dbs.Error_JOptionPane_Message, "Fatal Error : Data Tidak Tersimpan", JOptionPane.WARNING_MESSAGE);
                    dbs.close();
                    return;
                }
            }
            // Stores the UPF number back on kamar_ok so the next save reuses it instead of
            // creating another upf_history row.
            dbs.selectPure("UPDATE kamar_ok "
                    + "SET no_ref_upf = '"+sqlText(no_ref_upf)+"' "
                    + "WHERE no_reg = '"+sqlText(Registrasi.remove_titik(head1.getText()))+"' ",
                   id_user, "FrameOK", "jButton3() : "+jButton3.getText());
        }

        // Joins the list items with "; ". The final trim drops only the trailing space, so
        // ["A","B"] gives "A; B;". An empty list gives "".
        String tresep = "";
        for (int i = 0; i <= lss.getSize()-1; i++) {
            tresep = tresep + String.valueOf(lss.getElementAt(i))+"; ";
        }
        tresep = tresep.trim();
        dt = new String[40];
        dt[0] = no_ref_upf;
        dt[1] = Registrasi.remove_titik(x1.getText());
        dt[2] = String.valueOf(dr1.getSelectedItem());
        dt[3] = "Kamar Operasi";
        dt[4] = DbSoap.getDate(false, dbs);
        dt[5] = DbSoap.getTime(dbs);
        dt[6] = rujukan;
        dt[7] = "";
        dt[8] = "";
        dt[9] = "";
        dt[10] = tresep;
        dt[11] = "";
        dt[12] = a3.getText().trim();
        dt[13] = "";
        dt[14] = "";
        dt[15] = id_user;
        dt[16] = "Belum";
        dt[17] = "";
        dt[18] = "";
        dt[19] = "";
        dt[20] = "";
        dt[21] = "";
        dt[22] = "0";
        dt[23] = "";
        dt[24] = "";
        dt[25] = "";
        dt[26] = "";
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
        // Deleting by no_upf before the insert makes a repeated save replace the medical_record
        // row instead of adding a second one.
        dbs.selectPure("DELETE FROM medical_record where no_upf = '"+sqlText(no_ref_upf)+"' ",id_user, "FrameOK", "save_rm()_before_insert");
        dbs.insert_data("medical_record", dt, id_user, "FrameOK", "save_rm()");
        humanbody.simpan_rm(dbs, "FrameOK", no_ref_upf);
        if (emedical_record != null) {
            emedical_record.simpan_hasil_pemeriksaan(dbs);
        }
        dbs.close();

        // dt[0] holds the UPF number used for this save.
        new Upload_OpenRM(new String[]{dt[0]}, null, this, true);
        JOptionPane.showMessageDialog(this, "Data berhasil disimpan.");
    }

    void jButton40_actionPerformed(ActionEvent e) {
        RekamMedis.find_ICD(a7, a8);
    }

    void jButton41_actionPerformed(ActionEvent e) {
        RekamMedis.find_ICD(a9, a10);
    }
    /**
     * Backslashes are doubled before quotes are escaped so the backslash added in front of a quote
     * is not doubled again; O'Brien becomes O\'Brien. A null value becomes the text "null".
     */

    /**
     * Doubles backslashes and single quotes so a value cannot end the quoted SQL literal,
     * including on servers where backslash is an escape. For example, O'Neil becomes O''Neil and
     * a\ becomes a\\. A null value is written as the text "null".
     */
    private static String sqlText(Object value) {
        return String.valueOf(value).replace("\\", "\\\\").replace("'", "''");
    }

    void jButton42_actionPerformed(ActionEvent e) {
        if (lss.size() == 0) {
            JOptionPane.showMessageDialog(this, "Anda harus memasukkan minimal 1 item resep, ulangi.");
            return;
        }
        // The label must contain a colon; the text after the first colon, trimmed, is the template
        // owner and must match id_user ignoring case, or the edit is refused.
        String nama[] = jLabel513.getText().split(":");
        if (!nama[1].trim().equalsIgnoreCase(id_user)) {
            JOptionPane.showMessageDialog(this, 
            "Hanya user : " + nama[1] + " saja yang boleh melakukan update / editing resep.", 
            "Edit resep ditolak", JOptionPane.WARNING_MESSAGE);
            return;
        }
        DbSoap dbs = new DbSoap();
        // Saving replaces the template: header and detail rows are deleted first, then all lines
        // are inserted again.
        dbs.selectPure("DELETE from paket_resep where nama_paket = '" + sqlText(jComboBox12.getSelectedItem()) + "'", id_user,"FrameOK","Delete Nama Paket untuk Re-Update Baru");
        dbs.selectPure("DELETE from paket_resep_detail where nama_paket = '" + sqlText(jComboBox12.getSelectedItem()) + "'", id_user,"FrameOK","Delete Nama Paket untuk Re-Update Baru");
        String dt[] = new String[3];
        dt[0] = jComboBox12.getSelectedItem() + "";
        for (int i = 0; i <= lss.size() - 1; i++) {
            // The list position is stored with each line so the order of the prescription lines is
            // kept.
            dt[1] = i + "";
            dt[2] = (lss.elementAt(i) + "").replaceAll("R/:", "R/");
            dbs.insert_data("paket_resep_detail", dt, id_user,"FrameOK","Simpan Paket Resep");
        }

        // dt is reused from the detail loop, so all three fields are set again for the header row.
        dt[0] = jComboBox12.getSelectedItem() + "";
        // Users whose id starts with "1" get "No" in the third column; all others get "Yes".
        if (id_user.startsWith("1")) {
            dt[1] = id_user;
            dt[2] = "No";
        } else {
            dt[1] = id_user;
            dt[2] = "Yes";
        }
        dbs.insert_data("paket_resep", dt, id_user,"FrameOK","Simpan Paket Resep");
        dbs.close();
        JOptionPane.showMessageDialog(this, "Resep telah disimpan");
    }

    void jButton43_actionPerformed(ActionEvent e) {
        String nama[] = jLabel513.getText().split(":");
        if (!nama[1].trim().equalsIgnoreCase(id_user)) {
            JOptionPane.showMessageDialog(this, 
            "Hanya user : " + nama[1].trim() + " saja yang boleh melakukan penghapusan resep ini.", 
            "Edit resep ditolak", JOptionPane.WARNING_MESSAGE);
            return;
        }
        if (JOptionPane.showConfirmDialog(
        this, 
        "Apakah anda yakin akan menghapus Template Resep : \"" + jComboBox12.getSelectedItem() + "\" ?", 
        "Konfirmasi", 
        JOptionPane.OK_CANCEL_OPTION, 
        JOptionPane.ERROR_MESSAGE) != JOptionPane.OK_OPTION) {
            return;
        }
        DbSoap dbs = new DbSoap();
        dbs.selectPure("DELETE from paket_resep where nama_paket = '" + sqlText(jComboBox12.getSelectedItem()) + "'", id_user,"FrameOK","jButton43()");
        dbs.selectPure("DELETE from paket_resep_detail where nama_paket = '" + sqlText(jComboBox12.getSelectedItem()) + "'", id_user,"FrameOK","jButton43()");
        // The template list is reloaded before the connection is closed, because it reads through
        // the same connection.
        load_paket_resep(dbs);
        dbs.close();


    }

    void jButton44_actionPerformed(ActionEvent e) {
        add_resep();
    }

    void jButton45_actionPerformed(ActionEvent e) {
        DbSoap dbs = new DbSoap();
        load_permintaan_lab_di_unit(dbs);
        dbs.close();
    }

    void jButton46_actionPerformed(ActionEvent e) {
        DbSoap dbs = new DbSoap();
        load_permintaan_rad_di_unit(dbs);
        dbs.close();
    }

    void jButton47_actionPerformed(ActionEvent e) {
        TransfusiDarah.load_blood_stock(true, null, null);
    }

    void jButton48_actionPerformed(ActionEvent e) {
        DbSoap dbs = new DbSoap();
        load_paket_resep(dbs);
        dbs.close();
    }

    void jButton49_actionPerformed(ActionEvent e) {
        Object hd[] = { "No", "Spesialisasi", "Total", "Khusus", "Besar", "Sedang", "Kecil"};
        // The range covers the whole start and end days, from 00:00:00 on the first to 23:59:59 on
        // the last.
        String sql = " and tanggal_jam_start >= '" + datePicker13.getStringDate() + " 00:00:00' and tanggal_jam_start <= '" + datePicker14.getStringDate() + " 23:59:59' ";

        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select nama from poli where atribut_obyek = 'Poli' order by nama ASC");

        // One row more than the number of polyclinics is allocated; the last row holds the totals.
        String isi[][] = new String[DbSoap.getResultSetRowCount(rs) + 1][7];

        int i = 0;
        int cnt = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = String.valueOf(i + 1);
                    // The word POLI is removed from the upper-cased name so only the specialty is
                    // shown.
                    isi[i][1] = rs.getString("nama").toUpperCase().replaceAll("POLI", "").trim();
                    isi[i][2] = "0";
                    isi[i][3] = "0";
                    isi[i][4] = "0";
                    isi[i][5] = "0";
                    isi[i][6] = "0";
                    ResultSet rsx = dbs.selectPure(
                    "Select count(*) as t from tdok_kepeg, tdok_bio, kamar_ok " + 
                    "where klasifikasi = 'Khusus' and poli = '" + sqlText(rs.getString("nama")) + "' " + 
                    "and tdok_kepeg.id = tdok_bio.id and dr_bedah1 = tdok_bio.nama " + sql);
                    try { if (rsx.next()) isi[i][3] = rsx.getString("t"); } catch (Exception p) {}
                    
                    rsx = dbs.selectPure(
                    "Select count(*) as t from tdok_kepeg, tdok_bio, kamar_ok " + 
                    "where klasifikasi = 'Besar' and poli = '" + sqlText(rs.getString("nama")) + "' " + 
                    "and tdok_kepeg.id = tdok_bio.id and dr_bedah1 = tdok_bio.nama " + sql);
                    try { if (rsx.next()) isi[i][4] = rsx.getString("t"); } catch (Exception p) {}
                    
                    rsx = dbs.selectPure(
                    "Select count(*) as t from tdok_kepeg, tdok_bio, kamar_ok " + 
                    "where klasifikasi = 'Sedang' and poli = '" + sqlText(rs.getString("nama")) + "' " + 
                    "and tdok_kepeg.id = tdok_bio.id and dr_bedah1 = tdok_bio.nama " + sql);
                    try { if (rsx.next()) isi[i][5] = rsx.getString("t"); } catch (Exception p) {}
                    
                    rsx = dbs.selectPure(
                    "Select count(*) as t from tdok_kepeg, tdok_bio, kamar_ok " + 
                    "where klasifikasi = 'Kecil' and poli = '" + sqlText(rs.getString("nama")) + "' " + 
                    "and tdok_kepeg.id = tdok_bio.id and dr_bedah1 = tdok_bio.nama " + sql);
                    try { if (rsx.next()) isi[i][6] = rsx.getString("t"); } catch (Exception p) {}
            
                    // The total is the sum of the four classes, e.g. 2 + 1 + 0 + 3 = 6.
                    isi[i][2] = (
                        Integer.parseInt(isi[i][3]) + 
                        Integer.parseInt(isi[i][4]) + 
                        Integer.parseInt(isi[i][5]) + 
                        Integer.parseInt(isi[i][6]) 
                    ) + "";
                    
                    // Only polyclinics with at least one operation are counted for the shown
                    // table.
                    if (Integer.parseInt(isi[i][2]) > 0) cnt++;
                    
                    i++;
                }
            }
        } catch (Exception p) {
        }

        dbs.close();

        // The totals row gets number 99 and the label TOTAL; it sums every data row, including
        // those hidden later.
        isi[isi.length - 1][0] = "99";
        isi[isi.length - 1][1] = "TOTAL";
        int TOT;
        for (int c = 2; c <= 6; c++) {
            TOT = 0;
            for (i = 0; i <= isi.length - 2; i++) {
                TOT += Integer.parseInt(isi[i][c]);
            }
            
            isi[isi.length - 1][c] = TOT + "";
        }
        
        
        // The extra row is for the totals row, which passes the filter below when the grand total
        // is above zero; shown rows are renumbered from 1.
        String[][] isix = new String[cnt + 1][7];
        
        cnt = 0;
        for (i = 0; i <= isi.length - 1 ; i++) {
            if (Integer.parseInt(isi[i][2]) > 0) {
                isix[cnt][0] = (cnt + 1) + "";
                for (int c = 1; c <= 6; c++) {
                    try {isix[cnt][c] = isi[i][c]; } catch (Exception p) {}
                }
                cnt++;
            }
        }
        
        // The old table is taken out of the viewport and a new one built, so the mouse listener
        // has to be added again.
        jScrollPane26.getViewport().remove(jTable26);
        jTable26 = new NewJTable(isix, hd);
        jScrollPane26.getViewport().add(jTable26);
        ToolsOnly.setAutoFeed(jTable26);
        jTable26.addMouseListener(new FrameOK_jTable26_mouseAdapter(this));
        
        // The last row of the shown table is the totals row and is highlighted.
        jTable26.setBackgroundColorAtRow(new Color(190,190,255), isix.length - 1);
        
    }

    void jButton4_actionPerformed(ActionEvent e) {
        if (nama.getText().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan nama pasien");
            return;
        }
        if (alamat.getText().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan alamat pasien");
            return;
        }
        if (umur.getText().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan umur pasien");
            return;
        }
        if (kode_utama.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan diagnosa pra operasi dari pasien bersangkutan.");
            return;
        }
        if (jTextField13.getText().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan Nama Operasi dari pasien");
            return;
        }
        // The origin is only required while the origin combo is enabled.
        if (Kamar_Poli.isEnabled() && String.valueOf(Kamar_Poli.getSelectedItem()).equalsIgnoreCase("-")) {
            JOptionPane.showMessageDialog(this, "Masukkan pasien yang di Operasi berasal dari mana ?");
            return;
        }
        // A doctor entry that is empty, "null" or two characters or fewer counts as missing.
        if (String.valueOf(dr5.getSelectedItem()).equalsIgnoreCase("null") 
        || dr5.getSelectedItemString().length() <= 2) {
            JOptionPane.showMessageDialog(this, "Masukkan dokter DPJP nya (dr bedah 1).");
            return;
        }
        
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select nama_operasi, no_kamar_ok from kamar_ok where no_pasien = '" + sqlText(Registrasi.remove_titik(jTextField11.getText())) + "' and status_operasi <>  'Closed' LIMIT 1");
        try {if (rs.next()) {
            // Only an explicit Cancel stops the save; closing the dialog returns a different value
            // and the entry goes ahead.
            if (JOptionPane.showConfirmDialog(
            this, 
            "Pasien sedang dioperasi ("+ rs.getString("nama_operasi") +
            " di Kamar No. " + rs.getString("no_kamar_ok") + 
            ")\nJika anda tetap memasukkan kemungkinan akan double entry, yakin akan melanjutkan ?", 
            "Konfirmasi", 
            JOptionPane.OK_CANCEL_OPTION, 
            JOptionPane.QUESTION_MESSAGE) == JOptionPane.CANCEL_OPTION) {
                dbs.close();
                return;
            }
        }} catch (Exception p) {}
        int no_reg_ok = 660001;
        // The next registration number is the highest existing no_reg plus one, e.g. 660123 gives
        // 660124. An empty table or a failed query keeps 660001.
        rs = dbs.selectPure("select no_reg from kamar_ok order by no_reg DESC LIMIT 1");
        try {if (rs.next()) {
            no_reg_ok = rs.getInt("no_reg") + 1;
        }} catch (Exception p) {}
        
        String upf[] = new String[24];

        upf[1] = Registrasi.remove_titik(jTextField11.getText());
        upf[2] = "KAMAR OPERASI";
        upf[3] = "";
        upf[4] = DbSoap.getDate(false, dbs) + " " + DbSoap.getTime(dbs);
        upf[5] = jComboBox3.getSelectedItem() + " - " + Kamar_Poli.getSelectedItem();
        upf[6] = "";
        upf[7] = "";
        upf[8] = "DIPERIKSA";
        upf[9] = "Tunggu dari RM";
        upf[10] = "Kamar Operasi";
        upf[11] = "BELUM DICETAK";
        upf[12] = id_user;
        upf[13] = "";
        upf[14] = String.valueOf(jenis.getSelectedItem());
        upf[15] = String.valueOf(penjamin.getSelectedItem());

        upf[16] = "";
        upf[17] = "";
        upf[18] = "";
        upf[19] = "";
        upf[20] = "";
        upf[21] = "";
        upf[22] = "0000-00-00 00:00:00";
        upf[23] = "";
        
        String no_upf_baru = Registrasi_static.getNo_UPF(dbs) + "";
        
        upf[0] = no_upf_baru; //<- harus digenerate setiap kali ada insert ok
        
        // Error popups are turned off for the first attempt so a duplicate-key failure can be
        // retried without showing a dialog.
        dbs.setErrorShow(false);
        boolean isSuccess = dbs.insert_data("upf_history", upf, id_user,"FrameOK","jButton4() : " + jButton4.getText() + " : Percobaan Pertama");
        dbs.setErrorShow(true);

        // On a duplicate key, retry once with a freshly generated UPF number
        if (!isSuccess) {
            // Only a duplicate-key failure gets a second try, with a freshly drawn UPF number; a
            // failure stops the save.
            if (dbs.Error_SQL_Message.toLowerCase().startsWith("duplicate entry")) {
                no_upf_baru = Registrasi_static.getNo_UPF(dbs) + "";
                upf[0] = no_upf_baru;
                if (!dbs.insert_data("upf_history", upf, id_user,"FrameOK","jButton4() : " + jButton4.getText() + " : Percobaan Kedua")) {
                    dbs.close();
                    return;
                }
            } else {
                JOptionPane.showMessageDialog(null, dbs.Error_JOptionPane_Message, "Fatal Error : Data Tidak Tersimpan", JOptionPane.WARNING_MESSAGE);
                dbs.close();
                return;
            }
        }

        String dt[] = new String[73];

        dt[0] = no_reg_ok + "";
        dt[1] = "0";
        dt[2] = Registrasi.remove_titik(jTextField11.getText());
        dt[3] = jTextField13.getText();
        dt[4] = datePicker12.getStringDate() + " 00:00:00";
        dt[5] = "0000-00-00 00:00:00";

        dt[6] = "";
        dt[7] = "";
        dt[8] = "";
        dt[9] = dr5.getSelectedItemString();
        dt[10] = "";
        dt[11] = "";
        dt[12] = "";
        dt[13] = "";
        dt[14] = "";
        dt[15] = "";
        dt[16] = "";
        dt[17] = "";
        dt[18] = "";
        dt[19] = "";
        dt[20] = "";
        dt[21] = "";
        dt[22] = "";
        dt[23] = "Scheduled";
        dt[24] = nama.getText();
        dt[25] = alamat.getText();
        dt[26] = String.valueOf(sex.getSelectedItem());
        dt[27] = umur.getText();
        dt[28] = String.valueOf(jenis.getSelectedItem());
        dt[29] = String.valueOf(penjamin.getSelectedItem());
        dt[30] = "";

        dt[31] = String.valueOf(jComboBox3.getSelectedItem());
        dt[32] = "-";
        dt[33] = "-";
        // Rawat Jalan puts the selected origin in field 32, Rawat Inap in field 33; any other type
        // leaves both as "-".
        if (String.valueOf(jComboBox3.getSelectedItem()).equalsIgnoreCase("Rawat Jalan")) {
            dt[32] = String.valueOf(Kamar_Poli.getSelectedItem());
            dt[33] = "-";
        } else if (String.valueOf(jComboBox3.getSelectedItem()).equalsIgnoreCase("Rawat Inap")) {
            dt[32] = "-";
            dt[33] = String.valueOf(Kamar_Poli.getSelectedItem());
        }
        
        dt[34] = "0000-00-00";
        // The date from datePicker9 is stored only while that picker is enabled.
        if (datePicker9.isEnabled()){
            dt[34] = datePicker9.getStringDate();
        }
        
        dt[35] = id_user;
        dt[36] = "";
        // This takes the UPF number from the last insert attempt, so the kamar_ok row matches the
        // number used on a retry.
        dt[37] = no_upf_baru;
        dt[38] = "";
        dt[39] = "";
        dt[40] = "";
        dt[41] = "";
        dt[42] = "";
        dt[43] = "";
        dt[44] = "0000-00-00 00:00:00";
        dt[45] = "0000-00-00 00:00:00";
        dt[46] = "0000-00-00 00:00:00";
        dt[47] = "0000-00-00 00:00:00";
        dt[48] = "";
        dt[49] = "";
        dt[50] = "";
        dt[51] = "";
        dt[52] = "$now()";
        if (!dbs.insert_data("kamar_ok", dt, id_user,"FrameOK","jButton4():" + jButton4.getText())) {
            dbs.close();
            return;
        }

        String dtx[] = new String[30];
        dtx[0] = "-";
        dtx[1] = "880001";
        dtx[4] = "";
        dtx[7] = "Kamar Operasi";
        dtx[8] = DbSoap.getDate(false,dbs);
        dtx[9] = DbSoap.getTime(dbs);
        dtx[10] = dt[2];
        dtx[11] = nama.getText();
        dtx[12] = alamat.getText();
        dtx[13] = umur.getText();
        dtx[14] = String.valueOf(sex.getSelectedItem());
        dtx[16] = "";
        dtx[17] = id_user;
        dtx[18] = "";
        dtx[19] = "";
        dtx[20] = "";
        dtx[21] = "";
        dtx[22] = "";
        dtx[23] = "";
        dtx[24] = "0";
        dtx[25] = "";
        dtx[26] = "";
        dtx[27] = "";
        dtx[28] = "";
        dtx[29] = "";

        // One prebilling row is written for each default charge of the chosen operation type.
        rs = dbs.selectPure("Select * from kamar_ok_default_tagihan where jenis_operasi = '" + sqlText(String.valueOf(jComboBox15.getSelectedItem())) + "'");
        try {
            if (rs != null) {
                while (rs.next()) {
                    // The price falls back to "0" when no matching price row exists for the action
                    // and polyclinic.
                    String hrg = "0";
                    dtx[5] = rs.getString("poli");
                    dtx[6] = rs.getString("nama_tindakan");
                    ResultSet rsx = dbs.selectPure("select harga from harga, layanan where layanan.id = harga.id_layanan and nama = '" + sqlText(dtx[6]) + "' and nama_poli = '" + sqlText(dtx[5]) + "'");
                    try {
                        if (rsx.next()) {
                            hrg = rsx.getString("harga");
                        }
                    } catch (Exception p) {
                    }
                
                    // dtx is reused across rows; only the price, quantity, polyclinic, action and
                    // billing order change per row.
                    dtx[2] = hrg;
                    dtx[3] = rs.getString("qty");
                    dtx[15] = DataMaster.get_Default_Index_urutan_Billing(dbs, dtx[5], dtx[10]) + "";
                    dbs.insert_data("faktur_detail_prebayar", dtx, id_user, "FrameOK", jButton4.getText());
                }
            }
        } catch (Exception p) {
        }

        
        dbs.close();
        
        // The form is reset and lists refreshed only after all inserts have been sent.
        jTextField8.setText("");
        update_all();

        JOptionPane.showMessageDialog(this, "Data Jadwal Kamar OK Berhasil Disimpan");
        batal();
        new DraleTec_Sync_Jadwal_Operasi(jList2, ls2);
    }

    void jButton50_actionPerformed(ActionEvent e) {
        int index = -1;
        datapasien.nextTabIndex = 0;
        // The last tab titled "cari pasien", compared ignoring case, is used; without one the
        // index stays -1.
        for (int i = 0; i <= getTabCount() - 1; i++) {
            if (getTitleAt(i).equalsIgnoreCase("cari pasien")) {
                index = i;
            }
        }
        datapasien.setByPassed_TextField(jTextField11, 0);
        setSelectedIndex(index);
        datapasien.nama.requestFocus();
    }

    void jButton51_actionPerformed(ActionEvent e) {
        ls2.removeAllElements();
        jList2.repaint();
    }

    void jButton5_actionPerformed(ActionEvent e) {
        update_all();
    }

    void jButton63_actionPerformed(ActionEvent e) {
        // Nothing is posted unless the patient number in x1, trimmed and without dots, has at
        // least 9 characters.
        if(Registrasi.remove_titik(x1.getText().trim()).length()<9){
                    JOptionPane.showMessageDialog(this,
                     "Pilih terlebih dahulu pasien yang hendak dientry tagihannya.");
                    return;
        }


        DbSoap dbs = new DbSoap();

           // If the patient's billing is blocked for this unit, the connection is closed and no
           // stock or billing row is written for any item in the list.
           if(Kasir_static.isPasienBillingDiblokir(dbs,x1.getText(),4)){
              dbs.close();
              JOptionPane.showMessageDialog(this,"Anda tidak dapat memasukkan tagihan (Kamar Operasi) karena status billing pasien sudah ditutup (blokir).\nHarap unit terkait segera berkoordinasi dengan Kasir pusat.");
              return;
          }

        boolean isSudah_dientry=false;
        // Date and time come from the database server. A date picked in tgl_trans2 replaces the
        // date only while that picker is enabled; the time is never taken from the picker.
        String tgl = DbSoap.getDate(false, dbs);
        String jam = DbSoap.getTime(dbs);
        if (this.tgl_trans2.isEnabled()) {
            tgl = tgl_trans2.getStringDate();
        }
        // The stock log id is re-read for every row as the highest id plus one (last id 41 gives
        // 42). It stays 1 only when the table is empty.
        int id_trans=1;
        for(int i=0;i<=this.jTable13.getRowCount()-1;i++){
            isSudah_dientry=false;
            String[] dt = new String[10];
                      dt[1] = "KAMAR OPERASI";
                      dt[2] = "Keluar / Pakai";
                      dt[3] = String.valueOf(this.jTable13.getValueAt(i,0));
                      dt[4] = "" + String.valueOf(this.jTable13.getValueAt(i,2));
                      dt[5] = Gudang.getLast_Unit_BatchNumber(dbs,dt[3], "KAMAR OPERASI");
                      dt[6] = "PEMAKAIAN BHP PASIEN "+Registrasi.remove_titik(this.x1.getText().trim())+" / "+this.x2.getText();
                      dt[7] = this.id_user;
                      dt[8] = tgl;
                      dt[9] = jam;
            // Error display is off for the first insert and back on before the retry, so only the
            // second attempt can show a failure.
            dbs.setErrorShow(false);

            ResultSet rs = dbs.selectPure("select id from stock_transaksi_log order by id DESC LIMIT 1");
            try {
              if(rs.next()){
                  id_trans=rs.getInt("id")+1;
              }

            }
            catch (Exception p) {}
            dt[0] = String.valueOf(id_trans);
            boolean isSuccess=dbs.insert_data("stock_transaksi_log", dt,this.id_user, "FrameOK", "jButton63() : "+this.jButton63.getText()+" : Percobaan Pertama");

            dbs.setErrorShow(true);
            // retry once with the next id when the first insert collided
            if(!isSuccess){
                // Only a duplicate-entry failure is retried, once, with the next id. Other
                // failures are not retried, and the result of the retry is not checked.
                if(dbs.Error_SQL_Message.toLowerCase().startsWith("duplicate entry")){

                    id_trans=id_trans+1;
                    dt[0] = String.valueOf(id_trans);
                    dbs.insert_data("stock_transaksi_log", dt, this.id_user, "FrameOK","jButton63() : "+this.jButton63.getText()+" : Percobaan Kedua");

                }
            }

            // Moves the local id forward so that, if the next lookup returns no row, the next item
            // still gets a new id.
            id_trans=id_trans+1;
            try{
            // Looks for a line not yet invoiced (faktur '-') with the same patient, poli, unit
            // price and item name. If one exists, the quantity is added to it instead of adding a
            // second line.
            rs = dbs.selectPure("SELECT * FROM faktur_detail_prebayar where cib = '" +
                          escapeSql(Registrasi.remove_titik(x1.getText().trim())) +
                          "' and " +
                          "inap_jalan = 'Rawat Inap' and poli = 'KAMAR OPERASI (BHP)' and " +
                          "harga_satuan = '" + String.valueOf(ToolsOnly.remove_titik(this.jTable13.getValueAt(i,1))) + "' and " +
                          "keterangan = '" + escapeSql(String.valueOf(this.jTable13.getValueAt(i,0))) +
                          "' and faktur = '-' ");
                if(rs.next()){
                    // The new total is the stored total plus this row's quantity, e.g. 3 + 2 = 5.
                    int tot=rs.getInt("total")+Integer.parseInt(String.valueOf(this.jTable13.getValueAt(i,2)));
                    dbs.selectPure("UPDATE faktur_detail_prebayar set total = '"+tot+"' where cib = '" +
                          escapeSql(Registrasi.remove_titik(x1.getText().trim())) +
                          "' and " +
                          "inap_jalan = 'Rawat Inap' and poli = 'KAMAR OPERASI (BHP)' and " +
                          "harga_satuan = '" + String.valueOf(ToolsOnly.remove_titik(this.jTable13.getValueAt(i,1))) + "' and " +
                          "keterangan = '" + escapeSql(String.valueOf(this.jTable13.getValueAt(i,0))) +
                          "' and faktur = '-' ",this.id_user, "FrameOK", this.jButton63.getText());

                          isSudah_dientry=true;
                }

            }
            catch(Exception p){}


            if(!isSudah_dientry){
            // A new billing line has 30 columns. Faktur "-" marks it as not invoiced, so the
            // lookup above can find it on the next post.
            dt = new String[30];
            dt[0] = "-";
            dt[1] = "77777";
            // The unit price is stored without thousand separators, the same form the lookup above
            // matches on.
            dt[2] = String.valueOf(ToolsOnly.remove_titik(this.jTable13.getValueAt(i,1)));
            dt[3] = String.valueOf(this.jTable13.getValueAt(i,2));
            dt[4] = "";
            dt[5] = "KAMAR OPERASI (BHP)";
            dt[6] = String.valueOf(this.jTable13.getValueAt(i,0));
            dt[7] = "Kamar Operasi";
            dt[8] = tgl;
            dt[9] = jam;
            dt[10] = Registrasi.remove_titik(x1.getText().trim());
            dt[11] = x2.getText().trim();
            dt[12] = x5.getText().trim();
            dt[13] = x4.getText().trim();
            dt[14] = x3.getText().trim();

            // The ordering index on the bill comes from the default for the poli "KAMAR OPERASI
            // (BHP)".
            dt[15] = String.valueOf(DataMaster.get_Default_Index_urutan_Billing(dbs, "KAMAR OPERASI (BHP)",Registrasi.remove_titik(x1.getText().trim())));
            dt[16] = "";
            dt[17] = this.id_user;
            dt[18] = "";
            dt[19] = "";
            dt[20] = "";
            dt[21] = "";
            dt[22] = "";
            dt[23] = "";
            dt[24] = "0";
            dt[25] = "";
            dt[26] = "";
            dt[27] = "";
            dt[28] = "";
            dt[29] = "";
            dbs.insert_data("faktur_detail_prebayar", dt,this.id_user, "FrameOK", this.jButton63.getText());
            }
        }
        // The connection is closed only after every row is posted, because each row uses it for
        // the stock log and the billing line.
        dbs.close();
        this.BUFFER="";
        DbSoap.cari_jcombo(this.jComboBox26, this.PUSAT_FOR_BARANG, this.BUFFER, this.isBarangSearch_depan,true);
        this.qty1.setText("");
        this.harga.setText("");
        this.jComboBox26.requestFocus();
        load_OK(Registrasi.remove_titik(String.valueOf(this.jTable2.getValueAt(this.jTable2.getSelectedRow(),2))));
        // Replacing jTable13 with an empty table clears the entry list, so the same items cannot
        // be posted a second time.
        this.jScrollPane13.getViewport().remove(jTable13);
        jTable13 = new NewJTable();
        this.jScrollPane13.getViewport().add(jTable13);
        JOptionPane.showMessageDialog(this, "Habis Pakai telah ditambahkan dalam tagihan.\nStock anda otomatis berkurang sesuai penggunaan");


    }

    /**
     * Supervisor only. Removes only BHP billing lines; stock already taken out is not put back.
     */
    void jButton64_actionPerformed(ActionEvent e) {
        if(this.isSupervisor==false){
            JOptionPane.showMessageDialog(this, "Anda bukan supervisor, tidak dapat menggunakan fitur ini");
            return;
        }

        int[] row = this.jTable4.getSelectedRows();

        for(int i=0;i<=row.length-1;i++){
          // The stock warning is shown once, however many BHP rows are selected.
          if(String.valueOf(this.jTable4.getValueAt(row[i],4)).trim().toUpperCase().endsWith("(BHP)")){
              JOptionPane.showMessageDialog(this, "Perhatian: Penghapusan BHP dari tagihan tidak otomatis mengembalikan Stock BHP yang digunakan.\nInformasi lebih lanjut hubungi Administrator",
                    "Informasi", JOptionPane.WARNING_MESSAGE);
              break;
          }
        }

        if (row.length > 1) {
            // A confirm dialog returns 0 for OK; any other answer cancels the whole delete.
            if (JOptionPane.showConfirmDialog(this,
                    "Apakah anda yakin menghapus beberapa item sekaligus ?",
                    "Konfirmasi", JOptionPane.OK_CANCEL_OPTION,
                    JOptionPane.ERROR_MESSAGE) != JOptionPane.OK_OPTION) {
                return;
            }
        } else if (JOptionPane.showConfirmDialog(this,
                "Apakah anda yakin menghapus item: "+String.valueOf(this.jTable4.getValueAt(row[0], 0))+" ?",
                    "Konfirmasi", JOptionPane.OK_CANCEL_OPTION,
                    JOptionPane.ERROR_MESSAGE) != JOptionPane.OK_OPTION) {
                return;
            }

        boolean isAdaBHP_Dihapus=false;
        DbSoap dbs = new DbSoap();


        for(int i=0;i<=row.length-1;i++){
            if (String.valueOf(this.jTable4.getValueAt(row[i], 4)).trim().toUpperCase().endsWith("(BHP)")) {
                // A line is matched by item name, unit price, poli and patient. There is no faktur
                // condition here, so a matching line is deleted whether or not it has been
                // invoiced.
                dbs.selectPure("DELETE FROM faktur_detail_prebayar WHERE keterangan ='" +
                               escapeSql(String.valueOf(jTable4.getValueAt(row[i],0))) +
                               "' AND harga_satuan='" + ToolsOnly.remove_titik(jTable4.getValueAt(row[i],1)) + "' AND poli = '" +
                               escapeSql(String.valueOf(jTable4.getValueAt(row[i],4))) + "' AND cib='" + escapeSql(Registrasi.remove_titik(x1.getText())) + "'",
                               this.id_user, "FrameOK", this.jButton64.getText());
               isAdaBHP_Dihapus=true;

           }
           else{
             // A non-BHP row gets its own message and is skipped, while the other selected rows
             // are still processed.
             JOptionPane.showMessageDialog(this, "Untuk menghapus tagihan selain BHP gunakanlah panel Tindakan/Tagihan Lainnya");
           }
        }

        dbs.close();

        load_tagihan_kasir(Registrasi.remove_titik(x1.getText()));

        if(isAdaBHP_Dihapus){
          JOptionPane.showMessageDialog(this, "Perhatian: BHP telah dihapus, untuk pengembalian stock anda harus memasukkan MANUAL.", "BHP dikembalikan Manual",
                  JOptionPane.ERROR_MESSAGE);
        }

    }

    /**
     * An item whose name starts with "#" loads a template that replaces the whole list. Any other
     * item is added to the list after its quantity and stock are checked.
     */
    void jButton65_actionPerformed(ActionEvent e) {

        DbSoap dbs = new DbSoap();
        ResultSet rs;
        // items starting with "#" are templates: replace the list with the template's items
        if (String.valueOf(this.jComboBox26.getSelectedItem()).startsWith("#")) {
                if(this.jTable13.getRowCount()>0){
                   JOptionPane.showMessageDialog(this, "Isi list akan direset untuk ditambahkan template, bila anda telah memasukkan item silahkan memasukkan ulang item tersebut.");
                }

                // Setting values "HJ NET 1" to "HJ NET 5" map to price index 0 to 4. A missing or
                // unknown value keeps index 0.
                int index_HJNET = 0;
                rs = dbs.selectPure("select value from globalsetting where key_name ='POLI_BHP_HARGA_DEFAULT_DARI_APOTEK' LIMIT 1");
                try {
                    if (rs.next()) {
                        if(rs.getString("value").equalsIgnoreCase("HJ NET 1")){
                            index_HJNET=0;

                        }
                        else if(rs.getString("value").equalsIgnoreCase("HJ NET 2")){
                            index_HJNET=1;

                        }
                        else if(rs.getString("value").equalsIgnoreCase("HJ NET 3")){
                            index_HJNET=2;
                        }
                        else if(rs.getString("value").equalsIgnoreCase("HJ NET 4")){
                            index_HJNET=3;
                        }
                        else if(rs.getString("value").equalsIgnoreCase("HJ NET 5")){
                            index_HJNET=4;
                        }

                    }
                } catch (Exception p) {}
                rs = dbs.selectPure("Select * from apotik_template_detail where nama_template = '" +
                               escapeSql(String.valueOf(this.jComboBox26.getSelectedItem())) + "' ORDER BY inc ASC");
                // The array is sized from the result-set row count before the rows are read.
                String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][4];
                int i = 0;
                try {
                    if (rs != null) {
                        while (rs.next()) {
                            isi[i][0] = rs.getString("nama_barang");

                            long trf=MainControlApotikTransaksi.get_Harga_Obat_Apotik_Basic_HJNET(dbs,rs.getString("nama_barang"), index_HJNET, x1.getText(), 1);
                            // pharmacy price plus the configured margin percentage
                            isi[i][1]=String.valueOf((int)(trf*(100.0+Double.parseDouble(this.jTextField34.getText()))/100.0));

                            isi[i][2] = rs.getString("qty");
                            isi[i][3] = DbSoap.getSatuanBarang_Where_Nama(isi[i][0]);

                            i++;
                        }
                    }
                } catch (Exception p) {}
            Object[] hd = {"Bahan Habis Pakai", "Harga", "Qty", "Satuan"};
            this.jScrollPane13.getViewport().remove(jTable13);
            jTable13 = new NewJTable(isi, hd);
            this.jScrollPane13.getViewport().add(jTable13);
            int[] w = {100, 35, 25, 35};
            ToolsOnly.setTableWidth(jTable13, w);
            dbs.close();
            this.BUFFER="";
            DbSoap.cari_jcombo(this.jComboBox26, this.PUSAT_FOR_BARANG, this.BUFFER, this.isBarangSearch_depan,true);
            this.jComboBox26.requestFocus();
            this.qty1.setText("");
            this.harga.setText("");
            return;
        }

            // The quantity must be present and must parse as an int, so decimals are rejected.
            if(this.qty1.getText().trim().length()==0){
                JOptionPane.showMessageDialog(this, "Masukkan jumlah BHP, ulangi");
                return;
            }
            try{
                Integer.parseInt(this.qty1.getText().trim());
            }
            catch(Exception p){
                JOptionPane.showMessageDialog(this, "Jumlah BHP tidak boleh pecahan, ulangi");
                return;
            }

                    if(Registrasi.remove_titik(x1.getText().trim()).length()<9){
                        JOptionPane.showMessageDialog(this, "Pilih terlebih dahulu pasien yang hendak dientry tagihannya.");
                        return;
                    }

                    //cek stock sisa
                    boolean isBisaMinus = false;

                    // Unless this setting is "BISA", the quantity may not exceed the current KAMAR
                    // OPERASI stock of the item.
                    rs = dbs.selectPure(
                            "select value from globalsetting where key_name = 'BAKCOFFICE_IS_BISA_MINUS' LIMIT 1");
                    try {
                        if (rs.next()) {
                            if (rs.getString("value").equalsIgnoreCase("BISA")) {
                                isBisaMinus = true;
                            }
                        }
                    } catch (Exception p) {
                    }

                    if (!isBisaMinus) {
                        int stock = PanelStock.getJumlah_Stock_Poli(dbs, "KAMAR OPERASI",
                            String.valueOf(this.jComboBox26.getSelectedItem()),DbSoap.getDate_Time(dbs));

                        if (Integer.parseInt(this.qty1.getText()) > stock) {
                            dbs.close();
                            JOptionPane.showMessageDialog(this, "Stock \"" + String.valueOf(this.jComboBox26.getSelectedItem()) +
                                          "\" tidak boleh minus, jumlah Stock tidak mencukupi, ulangi");
                            return;
                        }
                    }

                    // The connection is closed here because the rest of this method only edits the
                    // table on screen.
                    dbs.close();

            // A row with the same name (case ignored) and the same price takes the new quantity
            // instead of a new row. If several rows match, the last one is used.
            int existing_row=-1;
            for(int i=0;i<=this.jTable13.getRowCount()-1;i++){
                if(String.valueOf(this.jTable13.getValueAt(i,0)).equalsIgnoreCase(String.valueOf(this.jComboBox26.getSelectedItem())) &&
                    ToolsOnly.remove_titik(this.jTable13.getValueAt(i,1))==ToolsOnly.remove_titik(this.harga.getText())
                        ){
                      existing_row=i;
                }
            }

            if(existing_row!=-1){
                // The quantities are added, e.g. a row with 2 plus an entry of 3 becomes 5.
                this.jTable13.setValueAt(String.valueOf(ToolsOnly.remove_titik(this.jTable13.getValueAt(existing_row,2))+Integer.parseInt(this.qty1.getText())),existing_row,2);
                this.qty1.setText("");
                return;
            }

            // The table is rebuilt from an array one row longer, with the new item in the last
            // row.
            String[][] isi = new String[this.jTable13.getRowCount() + 1][4];

            for (int i = 0; i <= this.jTable13.getRowCount() - 1; i++) {
                isi[i][0] = String.valueOf(this.jTable13.getValueAt(i, 0));
                isi[i][1] = String.valueOf(this.jTable13.getValueAt(i, 1));
                isi[i][2] = String.valueOf(this.jTable13.getValueAt(i, 2));
                isi[i][3] = String.valueOf(this.jTable13.getValueAt(i, 3));
            }

            isi[isi.length - 1][0] = String.valueOf(this.jComboBox26.getSelectedItem());
            isi[isi.length - 1][1] = this.harga.getText();
            isi[isi.length - 1][2] = this.qty1.getText();
            isi[isi.length - 1][3] = this.satuanx.getText();

            Object[] hd = {"Bahan Habis Pakai", "Harga", "Qty", "Satuan"};
            this.jScrollPane13.getViewport().remove(jTable13);
            jTable13 = new NewJTable(isi, hd);
            this.jScrollPane13.getViewport().add(jTable13);
            int[] w = {100, 35, 25, 35};
            ToolsOnly.setTableWidth(jTable13, w);
            this.BUFFER="";
            DbSoap.cari_jcombo(this.jComboBox26, this.PUSAT_FOR_BARANG, this.BUFFER, this.isBarangSearch_depan,true);
            this.jComboBox26.requestFocus();
            this.qty1.setText("");
    }



    void jButton66_actionPerformed(ActionEvent e) {
        if (this.jTable13.getSelectedRow() < 0) {
            return;
        }
        // The selected row is dropped by rebuilding the table from the other rows, so the new
        // table has one row fewer.
        String[][] isi = new String[ jTable13.getRowCount()-1][4];
        int idx = 0;
        for (int i = 0; i <= jTable13.getRowCount() - 1; i++) {
                 if(i!=this.jTable13.getSelectedRow()){
                     isi[idx][0] = String.valueOf(this.jTable13.getValueAt(i, 0));
                     isi[idx][1] = String.valueOf(this.jTable13.getValueAt(i, 1));
                     isi[idx][2] = String.valueOf(this.jTable13.getValueAt(i, 2));
                     isi[idx][3] = String.valueOf(this.jTable13.getValueAt(i, 3));
                     idx++;
                 }
            }
            Object[] hd = {"Bahan Habis Pakai", "Harga", "Qty", "Satuan"};
            this.jScrollPane13.getViewport().remove(jTable13);
            jTable13 = new NewJTable(isi, hd);
            this.jScrollPane13.getViewport().add(jTable13);
            int[] w = {100, 35, 25, 35};
            ToolsOnly.setTableWidth(jTable13, w);
    }

    void jButton6_actionPerformed(ActionEvent e) {
        go();
    }

    private static String escapeSql(String value) {
        if (value == null) {
            return null;
        }
        // A null value is returned as null. Backslashes are doubled and single quotes doubled,
        // e.g. it's becomes it''s and a\b becomes a\\b.
        return value.replace("\\", "\\\\").replace("'", "''");
    }

    void jButton7_actionPerformed(ActionEvent e) {
        batal();
    }

    void jButton81_actionPerformed(ActionEvent e) {
        // An empty margin is saved as "0".
        if(this.jTextField34.getText().trim().length()==0){
            this.jTextField34.setText("0");
        }
        String[] dt = new String[2];
          DbSoap dbs=new DbSoap();
          // Both keys are deleted and then inserted again, so each appears exactly once in
          // globalsetting.
          dbs.selectPure("DELETE FROM globalsetting where key_name = 'KAMAROPERASI_BHP_HARGA_DEFAULT_DARI_APOTEK' or key_name = 'KAMAROPERASI_MARGIN_BHP'");
          dt[0]="KAMAROPERASI_BHP_HARGA_DEFAULT_DARI_APOTEK";
          dt[1]=String.valueOf(this.jComboBox38.getSelectedItem());
          dbs.insert_data("globalsetting",dt,this.id_user, "FrameOK", "jButton81()");
          dt[0]="KAMAROPERASI_MARGIN_BHP";
          dt[1]=this.jTextField34.getText();
          dbs.insert_data("globalsetting",dt,this.id_user, "FrameOK", "jButton81()");
          dbs.close();
          JOptionPane.showMessageDialog(this, "Setting telah disimpan");

    }

    void jButton8_actionPerformed(ActionEvent e) {
RekamMedis.find_ICD(this.a1,this.a2);
    }

    void jButton9_actionPerformed(ActionEvent e) {
RekamMedis.find_ICD(this.a3,this.a4);
    }

    void jCheckBox10_actionPerformed(ActionEvent e) {
this.p1.setEditable(this.jCheckBox10.isSelected());
    }

    void jCheckBox110_actionPerformed(ActionEvent e) {
this.p9.setEditable(this.jCheckBox110.isSelected());
    }

    void jCheckBox111_actionPerformed(ActionEvent e) {
this.p10.setEditable(this.jCheckBox111.isSelected());
    }

    void jCheckBox112_actionPerformed(ActionEvent e) {
this.p11.setEditable(this.jCheckBox112.isSelected());
    }

    void jCheckBox11_actionPerformed(ActionEvent e) {
this.p2.setEditable(this.jCheckBox11.isSelected());
    }

    void jCheckBox12_actionPerformed(ActionEvent e) {
this.p3.setEditable(this.jCheckBox12.isSelected());
    }

    void jCheckBox13_actionPerformed(ActionEvent e) {
this.p4.setEditable(this.jCheckBox13.isSelected());
    }

    void jCheckBox14_actionPerformed(ActionEvent e) {
this.p5.setEditable(this.jCheckBox14.isSelected());
    }

    void jCheckBox15_actionPerformed(ActionEvent e) {
this.harga.setEditable(this.jCheckBox15.isSelected());
    }

    void jCheckBox16_actionPerformed(ActionEvent e) {
        // For a non-supervisor the checkbox is unticked again, so the settings controls keep their
        // previous state.
        if (this.isSupervisor == false) {
            JOptionPane.showMessageDialog(this, "Anda bukan Supervisor tidak dapat menggunakan fitur ini");
            this.jCheckBox16.setSelected(false);
            return;
        }


          // The price and margin settings controls follow the checkbox: they are enabled only
          // while it is ticked.
          this.jLabel141.setEnabled(this.jCheckBox16.isSelected());
          this.jLabel142.setEnabled(this.jCheckBox16.isSelected());
          this.jLabel143.setEnabled(this.jCheckBox16.isSelected());
          this.jTextField34.setEnabled(this.jCheckBox16.isSelected());
          this.jComboBox38.setEnabled(this.jCheckBox16.isSelected());
          this.jButton81.setEnabled(this.jCheckBox16.isSelected());
          this.jButton18.setEnabled(this.jCheckBox16.isSelected());
          this.jButton19.setEnabled(this.jCheckBox16.isSelected());
          this.jLabel30.setEnabled(this.jCheckBox16.isSelected());
          this.jLabel45.setEnabled(this.jCheckBox16.isSelected());
          this.jLabel46.setEnabled(this.jCheckBox16.isSelected());
          this.jLabel47.setEnabled(this.jCheckBox16.isSelected());
          this.jTextField1.setEnabled(this.jCheckBox16.isSelected());
          this.jTextField2.setEnabled(this.jCheckBox16.isSelected());
          ToolsOnly.setAutoFeed(this.jTable6, 400);
    }
    
    void jCheckBox17_actionPerformed(ActionEvent e)
    {
        p6.setEditable(jCheckBox17.isSelected());
    }
    
    void jCheckBox18_actionPerformed(ActionEvent e)
    {
        p7.setEditable(jCheckBox18.isSelected());
    }

    void jCheckBox19_actionPerformed(ActionEvent e)
    {
        p8.setEditable(jCheckBox19.isSelected());
    }
    
    
    void jCheckBox1_actionPerformed(ActionEvent e)
    {
        if (!isSetManualHarga())
        {
            JOptionPane.showMessageDialog(this, "Anda tidak dapat memasukkan tindakan secara manual karena dikunci oleh administrator\n"+
                                            "Informasi lebih lanjut hubungi Administrator.");
            jCheckBox1.setSelected(false);
            return;
        }
            
        if (jCheckBox1.isSelected())
            JOptionPane.showMessageDialog(this, "Perhatian: Entry tindakan secara manual tidak akan menyimpan fee dari dokter bersangkutan.\n"+
                    "Segera koordinasi dengan bagian Keuangan untuk setting tarif, informasi lebih lanjut hubungi administrator.");
        
        if (jCheckBox1.isSelected())
        {            
            tindakan.setEditable(true);
            hrg.setEditable(true);
        }
        else
        {            
            tindakan.setEditable(false);
            hrg.setEditable(false);            
        }

        jButton14.setVisible(jCheckBox1.isSelected());
    }

    void jCheckBox20_actionPerformed(ActionEvent e)
    {
        jTextField10.setEnabled(jCheckBox20.isSelected());
        jButton310.setEnabled(jCheckBox20.isSelected());
    }

    void jCheckBox21_actionPerformed(ActionEvent e)
    {
        jComboBox4.setEnabled(jCheckBox21.isSelected());
    }

    void jCheckBox23_actionPerformed(ActionEvent e)
    {
        JOptionPane.showMessageDialog(this, "Perhatian anda akan mengubah Nama Penjamin pasien.\nPerubahan ini akan dilakukan setelah anda menekan tombol Simpan.");
        penjamin1.setEnabled(jCheckBox23.isSelected());
    }

    void jCheckBox24_actionPerformed(ActionEvent e)
    {
        JOptionPane.showMessageDialog(this, "Perhatian anda akan mengubah Jenis pasien, pastikan anda juga telah menyesuaiakan Kelas Tarif saat entry tagihannya.\n"+
                "Perubahan ini akan dilakukan setelah anda menekan tombol Simpan.");
        jenis1.setEnabled(jCheckBox24.isSelected());
    }

    void jCheckBox25_actionPerformed(ActionEvent e)
    {
        dr5.setEditable(jCheckBox25.isSelected());
    }

    void jCheckBox26_actionPerformed(ActionEvent e)
    {        
        tgl_trans1.setEnabled(jCheckBox26.isSelected());
    }

    void jCheckBox27_actionPerformed(ActionEvent e)
    {
        tgl_trans2.setEnabled(jCheckBox26.isSelected());
    }

    void jCheckBox28_actionPerformed(ActionEvent e)
    {
        tgl_trans3.setEnabled(jCheckBox26.isSelected());
    }
    
    void jCheckBox2_actionPerformed(ActionEvent e)
    {
        jTextField7.setEnabled(jCheckBox2.isSelected());
        jButton33.setEnabled(jCheckBox2.isSelected());
    }

    void jCheckBox3_actionPerformed(ActionEvent e)
    {
        if (jCheckBox3.isSelected())
            JOptionPane.showMessageDialog(this,
                                      "Hindari nama dokter ganda, pastikan dokter memang tidak terdaftar dalam list\n"+
                                      "Entry nama dokter secara manual tidak akan menyimpan fee dari dokter bersangkutan");
        jButton15.setVisible(jCheckBox3.isSelected());
        dokter.setEditable(jCheckBox3.isSelected());
    }

    void jCheckBox4_actionPerformed(ActionEvent e)
    {
        dr1.setEditable(jCheckBox4.isSelected());
    }

    void jCheckBox5_actionPerformed(ActionEvent e)
    {
        dr2.setEditable(jCheckBox5.isSelected());
    }

    void jCheckBox6_actionPerformed(ActionEvent e)
    {
        dr3.setEditable(jCheckBox6.isSelected());
    }

    void jCheckBox7_actionPerformed(ActionEvent e)
    {
        dr4.setEditable(jCheckBox7.isSelected());
    }

    void jCheckBox8_actionPerformed(ActionEvent e)
    {
        dra1.setEditable(jCheckBox8.isSelected());
    }

    void jCheckBox9_actionPerformed(ActionEvent e)
    {
        dra2.setEditable(jCheckBox9.isSelected());
    }

    void jComboBox12_actionPerformed(ActionEvent e)
    {
        DbSoap dbs = new DbSoap();
        load_resep_creator(dbs);
        dbs.close();
    }

    void jComboBox1_actionPerformed(ActionEvent e)
    {
        if (jComboBox1.getSelectedIndex() == 0)
        {
            hrg2.setText(ToolsOnly.uang_titik(ToolsOnly.remove_titik(hrg.getText())));
            cito.setText("0");
        }
        else
        {
            DbSoap dbs = new DbSoap();
            ResultSet rs = dbs.selectPure("select * from kamar_ok_cito where nama = '"+String.valueOf(jComboBox1.getSelectedItem())+"'");
            try
            {
                if (rs.next())
                    cito.setText(rs.getString("persen"));
            }
            catch (Exception s){}
            
            dbs.close();
            
            hrg2.setText(ToolsOnly.uang_titik((int)(ToolsOnly.remove_titik(hrg.getText()) *(100+Integer.parseInt(cito.getText()))/100L)));
        }
    }
    
    void jComboBox26_actionPerformed(ActionEvent e)
    {
        baca_satuan_harga();
    }

    void jComboBox26_keyReleased(KeyEvent e)
    {
        if (e.getKeyCode() == KeyEvent.VK_F5)
        isi_PUSAT();
    }
    
    void jComboBox26_keyTyped(KeyEvent e)
    {
        if (e.getKeyChar() == KeyEvent.VK_ESCAPE)
            BUFFER = "";
        else if (e.getKeyChar() == KeyEvent.VK_ENTER)
        {
            if (ToolsOnly.isNumeric_Integer(BUFFER))
            {
                //baca db.. tampilkan di combobox dan ganti nilai buffer dengan name..
                boolean isAda = false;
                DbSoap dbs = new DbSoap();
                ResultSet rs = dbs.selectPure("select nama from barang where barcode='"+BUFFER+"' LIMIT 1");
                try
                {
                    if (rs.next())
                    {
                        isAda = true;
                        BUFFER = rs.getString("nama");
                    }
                }
                catch (Exception p){}
                
                dbs.close();
                
                if (isAda)
                {
                    jComboBox26.removeAllItems();
                    jComboBox26.addItem(BUFFER);
                    jComboBox26.setSelectedItem(BUFFER);
                    harga.requestFocus();
                    return;
                }
                else
                {
                    JOptionPane.showMessageDialog(this, "Kode Barcode \""+BUFFER+"\" yang anda masukkan, belum terdaftar.");
                    
                    BUFFER = "";
                }
            }
        }
        else if (e.getKeyChar() == KeyEvent.VK_BACK_SPACE)
        {
            if (BUFFER.length() > 0)
                BUFFER = BUFFER.substring(0,  BUFFER.length()-1);
        }
        else
            BUFFER += e.getKeyChar();

        DbSoap.cari_jcombo(jComboBox26,PUSAT_FOR_BARANG,BUFFER,isBarangSearch_depan,true);
    }
    

    void jComboBox3_actionPerformed(ActionEvent e) {
        act_combo3();
    }

    void jComboBox42_actionPerformed(ActionEvent e)
    {
        if (String.valueOf(jComboBox42.getSelectedItem()).startsWith("MENINGGAL"))
        {
            jLabel2116.setEnabled(true);
            tgl_dead.setEnabled(true);
            jam_dead.setEnabled(true);
        }
        else
        {
            jLabel2116.setEnabled(false);
            tgl_dead.setEnabled(false);
            jam_dead.setEnabled(false);
            
            tgl_dead.setNow();
            jam_dead.setNow();
        }
    }

    void jComboBox4_actionPerformed(ActionEvent e)
    {
        set_harga();
    }

    void jTable15_mouseReleased(MouseEvent e)
    {
        if (e.getClickCount() == 2)
        {
            DbSoap dbs = new DbSoap();
            ResultSet rs = dbs.selectPure("select pemeriksaan, nilai, nilai_normal, isNormal from lab_medical_record where no_order ='"+String.valueOf(jTable15.getValueAt(jTable15.getSelectedRow(), 0))+"' order by inc ASC");
            String isi[][] = new String[DbSoap.getResultSetRowCount(rs)][3];
            Object hd[] = new Object[]{"Pemeriksaan", "Nilai", "Nilai Normal"};
            int i = 0;
            try
            {
                if (rs != null)
                while (rs.next())
                {
                    isi[i][0] = rs.getString("pemeriksaan");
                    isi[i][1] = rs.getString("nilai");
                    isi[i][2] = rs.getString("nilai_normal");
                    if (ToolsOnly.isConsistString(rs.getString("isNormal").toLowerCase(), "abnormal"))
                    {
                        isi[i][1] += "**";
                    }
                    
                    i++;
                }
            }
            catch (Exception p){}
            dbs.close();
            
            if (frm_detail != null)
            {
                frm_detail.dispose();
                frm_detail = null;
            }
            
            frm_detail = new FrameDetail();
            frm_detail.jTable1 = new NewJTable(isi, hd);
            frm_detail.setTitle("Pemeriksaan Laboratorium No Reg : "+String.valueOf(jTable15.getValueAt(jTable15.getSelectedRow(), 0)));
            frm_detail.jScrollPane1.getViewport().add(frm_detail.jTable1);
            frm_detail.setSize(620, 490);
            frm_detail.setLocation(ToolsOnly.getCenterLocation(frm_detail.getSize()));
            frm_detail.setVisible(true);
            ToolsOnly.setAutoFeed(frm_detail.jTable1);
        }
    }

    void jTable16_mouseReleased(MouseEvent e)
    {
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select * from radiologi_medical_record where no_order = '"+jTable16.getStringValueAtColumn(3)+"' ORDER BY no_foto ASC");
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][2];
        int i = 0;
        try
        {
            if (rs != null)
            while (rs.next())
            {
                isi[i][0] = rs.getString("no_foto");
                isi[i][1] = rs.getString("no_order");
                i++;
            }
        }
        catch (Exception p){}
        Object[] hd = {"No Foto", "No Reg Rad"};
        jScrollPane25.getViewport().remove(jTable17);
        jTable17 = new NewJTable(isi, hd);
        jScrollPane25.getViewport().add(jTable17);
        jTable17.addMouseListener(new FrameOK_jTable17_mouseAdapter(this));
        int[] w = {10, 20};
        ToolsOnly.setTableWidth(jTable17, w);

        if (jTable17.getRowCount() > 0)
            load_hasil_text_dan_foto_rad(dbs);

        dbs.close();
    }
    
    void jTable17_mouseReleased(MouseEvent e)
    {
        if (jTable17.getRowCount() > 0)
        {
            DbSoap dbs = new DbSoap();
            load_hasil_text_dan_foto_rad(dbs);
            dbs.close();
        }
    }


    void jTable26_mouseReleased(MouseEvent e)
    {
        String sql = " and tanggal_jam_start >= '"+datePicker13.getStringDate() + " 00:00:00' and tanggal_jam_start <= '"+datePicker14.getStringDate()+" 23:59:59' ";
        DbSoap dbs = new DbSoap();
        ResultSet rs;
        if (jTable26.getSelectedRow() != jTable26.getRowCount()-1)
        {
            rs = dbs.selectPure("Select nama from poli where atribut_obyek = 'Poli' and nama like '%"+jTable26.getStringValueAtColumn(1)+"%' LIMIT 1");
            try
            {
                if (rs.next())
                {
                    sql += " and poli = '"+rs.getString("nama")+"' ";
                }
            }
            catch (Exception p){}
        }

        rs = dbs.selectPure("Select * from tdok_kepeg, tdok_bio, kamar_ok where tdok_kepeg.id = tdok_bio.id and dr_bedah1 = tdok_bio.nama "+sql);
        String isi[][] = new String[DbSoap.getResultSetRowCount(rs)][11];
        int i = 0;
        try
        {
            if (rs != null)
            while (rs.next())
            {
                isi[i][0] = rs.getString("no_reg");
                isi[i][1] = ToolsOnly.invertDate(rs.getString("tgl_jam_daftar").split(" ")[0]);
                isi[i][2] = rs.getString("klasifikasi");
                isi[i][3] = Registrasi.titik6_no_px(rs.getString("no_pasien"));
                isi[i][4] = rs.getString("pasien_tampil");
                isi[i][5] = rs.getString("poli");
                isi[i][6] = rs.getString("dr_bedah1");
                try
                {
                    String tx[] = rs.getString("tanggal_jam_start").split(" ");
                    isi[i][7] = ToolsOnly.invertDate(tx[0])+" "+tx[1];
                }
                catch (Exception px){}
                isi[i][8] = rs.getString("nama_operasi");
                isi[i][9] = rs.getString("asal_pasien");
                isi[i][10] = rs.getString("asal_poli_jika_rajal");
                if (isi[i][10].trim().length() == 0)
                    isi[i][10] = rs.getString("asal_kamar_jika_ranap");

                i++;
            }
        }
        catch (Exception p){}
        dbs.close();
        Object[] hd = {"No Reg", "Tgl Daftar", "Klasifikasi", "No RM", "Nama", "Spesialisasi", "Dokter", "Mulai Operasi", "Nama Operasi", "Perawatan", "Poli/Kamar"};
        jScrollPane27.getViewport().remove(jTable27);
        jTable27 = new NewJTable(isi, hd);
        jScrollPane27.getViewport().add(jTable27);
        int[] wmax = {0, 0, 0, 0, 130, 0, 160, 0, 150, 0, 0, 0,0,0,0,0,0,0,0,0,0};
        ToolsOnly.setAutoFeed(jTable27, wmax);
    }

    void jTable2_mouseReleased(MouseEvent e)
    {
        if (e.getClickCount() == 2)
        {
            load_detail_ok();
        }
    }
  
  // Fills the operation summary and the ICD 9CM procedure table for the selected registration
  void jTable3_mouseReleased(MouseEvent e) {
    String t = "";
    DbSoap dbs = new DbSoap();
    // Single quotes are doubled so the registration number stays inside the SQL string literal.
    // The same escaping is repeated for the procedure query below.
    ResultSet rs = dbs.selectPure("select * from kamar_ok where no_reg = '"+String.valueOf(jTable3.getValueAt(jTable3.getSelectedRow(),0)).replace("'", "''")+"' LIMIT 1");
    
    try {
        if (rs.next()) {
            t += "• Status      : " + rs.getString("status_operasi").toUpperCase() + "\n";
            t += "• Data Pasien :\n";
            t += "  » Reg OK      : " + rs.getString("no_reg") + "\n";
            t += "  » Ref RM      : " + rs.getString("no_ref_upf") + "\n";
            t += "  » Daftar      : " + rs.getString("tgl_jam_daftar") + "\n";
            t += "  » No Kamar    : " + rs.getString("no_kamar_ok") + "\n";
            t += "  » No RM       : " + Registrasi.titik6_no_px(rs.getString("no_pasien")) + "\n";
            t += "  » Pasien      : " + rs.getString("pasien_tampil") + " ("+rs.getString("sex_tampil")+")\n";
            t += "  » Jenis       : " + rs.getString("jenis") + "\n";
            t += "  » Penjamin(1) : " + rs.getString("penjamin") + "\n";
            t += "  » Penjamin(2) : " + rs.getString("penjamin_2") + "\n";
            t += "  » Penjamin(3) : " + rs.getString("penjamin_3") + "\n";
            t += "\n";
            t += "• Informasi Operasi :\n";
            t += "  » Nama Operasi        : " + rs.getString("nama_operasi") + "\n";
            t += "  » Px Operasi Sadar    : " + rs.getString("isPasienOperasiSadar") + "\n";
            t += "  » Tanggal/Jam Masuk   : " + rs.getString("tanggal_jam_start") + "\n";
            // A null in this column throws, and the outer catch drops every line after this point.
            // The text built so far is still shown.
            if(rs.getString("isPasienOperasiSadar").equalsIgnoreCase("Ya")){
            t += "  » Tanggal/Jam Bius    : -"+"\n";
            }else{
            t += "  » Tanggal/Jam Bius    : " + rs.getString("tgl_jam_bius") + "\n";
            }
            t += "  » Tanggal/Jam Bedah   : " + rs.getString("tgl_jam_buka") + "\n";
            t += "  » Tanggal/Jam Tutup   : " + rs.getString("tgl_jam_tutup") + "\n";
            if(rs.getString("isPasienOperasiSadar").equalsIgnoreCase("Ya")){
            t += "  » Tanggal/Jam Sadar   : -"+"\n";
            }else{
            t += "  » Tanggal/Jam Sadar   : " + rs.getString("tgl_jam_sadar") + "\n";
            }
            t += "  » Tanggal/Jam Keluar  : " + rs.getString("tanggal_jam_end") + "\n";
            t += "  » Klasifikasi  : " + rs.getString("klasifikasi") + "\n";
            t += "  » Timing       : " + rs.getString("timing") + "\n";
            t += "  » ICD Pra Op   : " + rs.getString("icd_pra_operasi") + "\n";
            t += "  » ICD Pasca Op :\n";
            t += "      Utama      : " + rs.getString("icd_pasca_operasi") + "\n";
            t += "      Penyerta   : " + rs.getString("icd_pasca_penyerta") + "\n";
            t += "      Komplikasi : " + rs.getString("icd_pasca_komplikasi") + "\n";
            t += "  » Eksisi/Insisi: " + rs.getString("jaringan_dieksisi_insisi") + "\n";
            try {
            // Expects "type#drug#dose" with at least three parts. With fewer, the index error is
            // swallowed after the lines already appended, so "A#B" still shows the type and drug
            // lines. A null column adds nothing.
            String[] tx = rs.getString("jenis_anesthesi").split("#");
            t += "  » Anesthesi (1): " + tx[0] + "\n";
            t += "      - Obat     : " + tx[1] + "\n";
            t += "      - Dosis    : " + tx[2] + "\n";
            } catch (Exception p) { }
            
            try {
            // Needs at least four parts because tx[3] is used in the first line, so a three-part
            // value adds nothing from this block.
            String[] tx = rs.getString("jenis_anesthesi_2").split("#");
            t += "  » Anesthesi (2): " + tx[0] + " (" + tx[3] + ")"+"\n";
            t += "      - Obat     : " + tx[1] + "\n";
            t += "      - Dosis    : " + tx[2] + "\n";
            } catch (Exception p) { }
            t += "\n";
            t += "• Dokter Pelaksana Operasi :\n";
            t += "  » Dokter (DPJP)   : " + rs.getString("dr_bedah1") + "\n";
            t += "  » dr Bedah 2      : " + rs.getString("dr_bedah2") + "\n";
            t += "  » dr Konsulen     : " + rs.getString("dr_bedah3") + "\n";
            t += "  » dr Konsulen     : " + rs.getString("dr_bedah4") + "\n";
            t += "  » dr Anesthesi 1  : " + rs.getString("dr_anastesi1") + "\n";
            t += "  » dr Anesthesi 2  : " + rs.getString("dr_anastesi2") + "\n\n";
            t += "• Perawat Pelaksana Operasi :\n";
            t += "  » Perawat Bedah 1     : " + rs.getString("perawat1") + "\n";
            t += "  » Perawat Bedah 2     : " + rs.getString("perawat2") + "\n";
            t += "  » Perawat Bedah 3     : " + rs.getString("perawat3") + "\n";
            // Labels do not follow the column numbers: Bedah 4 reads perawat6, and the Anesthesi
            // rows read perawat4, perawat5 and perawat7.
            t += "  » Perawat Bedah 4     : " + rs.getString("perawat6") + "\n";
            t += "  » Perawat Anesthesi 1 : " + rs.getString("perawat4") + "\n";
            t += "  » Perawat Anesthesi 2 : " + rs.getString("perawat5") + "\n";
            t += "  » Perawat Anesthesi 3 : " + rs.getString("perawat7") + "\n";
            t += "  » Perawat Instrumnt 1 : " + rs.getString("perawat_instrument_1") + "\n";
            t += "  » Perawat Instrumnt 2 : " + rs.getString("perawat_instrument_2") + "\n";
            t += "  » Perawat Sirkular 1  : " + rs.getString("perawat_sirkular_1") + "\n";
            t += "  » Perawat Sirkular 2  : " + rs.getString("perawat_sirkular_2") + "\n";
            
        }
    } catch (Exception p) { }
    
    // Concatenating a null column gives the text "null", so this blanks those fields. Every
    // occurrence is removed, including any inside real field values.
    t = t.replaceAll("null","");
    jTextArea2.setText(t);
    // Moves the caret to the start so the summary shows from its first line.
    jTextArea2.setCaretPosition(0);
    
    rs = dbs.selectPure("Select * from kamar_ok_procedure, icd9cm where no_reg = '"+String.valueOf(jTable3.getValueAt(jTable3.getSelectedRow(),0)).replace("'", "''")+"' and kamar_ok_procedure.kode_icd9cm = icd9cm.kode_icd9cm order by inc ASC");
    // The array is sized from the row count before reading, and rows are filled in "inc" order.
    String isi[][] = new String[DbSoap.getResultSetRowCount(rs)][2];
    int i = 0;    
    try {
        if (rs != null) { while (rs.next()) {
            isi[i][0] = rs.getString("kode_icd9cm");
            isi[i][1] = rs.getString("description");
            i++;
        } }
    } catch (Exception p) { }
    
    // The connection is closed only after both result sets have been read.
    dbs.close();
    Object[] hd = {"Kode ICD 9CM","Deskripsi"};
    // The old table is swapped out for a new one built from the query rows.
    jScrollPane15.getViewport().remove(jTable9);
    jTable9 = new NewJTable(isi, hd);
    jScrollPane15.getViewport().add(jTable9);
    ToolsOnly.setAutoFeed(jTable9);
  }

  void jTextField11_keyReleased(KeyEvent e) {
    if (e.getKeyCode()==KeyEvent.VK_ENTER) go();
  }
  
  void jTextField8_keyReleased(KeyEvent e) {
    if (e.getKeyCode() == KeyEvent.VK_ENTER) update_all();
  }

  void jTextField9_keyReleased(KeyEvent e) {
    if (e.getKeyCode() == KeyEvent.VK_ENTER) load_reg();
  }

    /**
     * Lays out every tab, wires the listeners, reads the operating-room settings and starts the
     * initial-load thread. Every field used here and id_user must already be assigned. A null
     * component throws NullPointerException part way through and leaves the frame half built.
     * Several steps depend on order: combo items before their listeners, combo items before the
     * settings that select them, icon loops before the panel swap, and the thread start last.
     */
    private void jbInit() throws Exception {
        border1 = BorderFactory.createLineBorder(Color.lightGray, 1);
        // The pane and the frame are both sized to ToolsOnly.getMaxScreen() before the frame is
        // maximized.
        setSize(ToolsOnly.getMaxScreen());
        addAncestorListener(new FrameOK_this_ancestorAdapter(this));
        // Temporary title, replaced once the user's name has been looked up at the end of jbInit.
        tjframe.setTitle("Kamar Operasi");
        tjframe.setSize(ToolsOnly.getMaxScreen());
        // Toolkit.getImage and ImageIcon(String) read a file path relative to the working
        // directory, so the image folder must sit where the program is started. A missing file
        // gives a blank icon, not an exception.
        tjframe.setIconImage(Toolkit.getDefaultToolkit().getImage("image/ok.png"));
        tjframe.setLocation(0, 0);
        // ORing keeps any bits already set.
        tjframe.setExtendedState(tjframe.getExtendedState() | TJFrame.MAXIMIZED_BOTH);
        tjframe.setVisible(true);
        jPanel1.setLayout(borderLayout9);
        jPanel2.setBackground(new Color(212, 255, 190));
        // With a null layout, each child of this panel is placed only by its own setBounds call. A
        // child added without bounds has zero size and does not show. The same holds for every
        // panel below that gets setLayout(null).
        jPanel2.setLayout(null);
        jLabel1.setText("Jumlah Kamar Operasi : ");
        jLabel1.setBounds(new Rectangle(10, 9, 125, 23));
        jButton1.setBounds(new Rectangle(92, 39, 97, 29));
        jButton1.setText("Simpan");
        jButton1.setIcon(new ImageIcon("image/tambah.png"));
        jButton1.addActionListener(new FrameOK_jButton1_actionAdapter(this));
        jPanelAtas.setPreferredSize(new Dimension(934, 200));
        jPanelAtas.setLayout(borderLayout17);
        jLabel3.setText("No RM :");
        jLabel3.setBounds(new Rectangle(7, 80, 82, 23));
        x1.setEditable(false);
        x1.setBounds(new Rectangle(92, 81, 73, 21));
        x2.setBounds(new Rectangle(92, 106, 197, 21));
        x2.setEditable(false);
        x4.setEditable(false);
        x4.setBounds(new Rectangle(187, 130, 49, 21));
        x3.setBounds(new Rectangle(92, 130, 91, 21));
        x3.setEditable(false);
        jLabel7.setText("Jenis :");
        jLabel7.setBounds(new Rectangle(7, 253, 82, 20));
        jenis1.setEnabled(false);
        jenis1.setBounds(new Rectangle(92, 253, 197, 21));
        jLabel8.setText("Penjamin :");
        jLabel8.setBounds(new Rectangle(7, 229, 82, 19));
        penjamin1.setEnabled(false);
        penjamin1.setBounds(new Rectangle(92, 228, 197, 21));
        jLabel9.setText("Dokter Bedah (DPJP) 1 :");
        jLabel9.setBounds(new Rectangle(18, 24, 134, 21));
        jLabel10.setBounds(new Rectangle(18, 72, 134, 21));
        jLabel10.setText("Dokter Bedah 2 :");
        jLabel11.setBounds(new Rectangle(18, 117, 134, 17));
        jLabel11.setText("Dokter Konsulen :");
        jLabel12.setText("Dokter Anesthesi 2 :");
        jLabel12.setBounds(new Rectangle(18, 204, 106, 17));
        jLabel13.setText("Dokter Anesthesi 1 :");
        jLabel13.setBounds(new Rectangle(18, 179, 106, 21));
        dr1.setBounds(new Rectangle(169, 24, 205, 21));
        dr1.addActionListener(new FrameOK_dr1_actionAdapter(this));
        dr1.addKeyListener(new FrameOK_dr1_keyAdapter(this));
        dr2.setBounds(new Rectangle(169, 72, 205, 21));
        dr2.addKeyListener(new FrameOK_dr2_keyAdapter(this));
        dr3.setBounds(new Rectangle(169, 115, 205, 21));
        dr3.addKeyListener(new FrameOK_dr3_keyAdapter(this));
        dra1.setBounds(new Rectangle(169, 179, 205, 21));
        dra1.addKeyListener(new FrameOK_dra1_keyAdapter(this));
        dra2.setBounds(new Rectangle(169, 202, 205, 21));
        dra2.addKeyListener(new FrameOK_dra2_keyAdapter(this));
        jLabel14.setText("Perawat Bedah 3 :");
        jLabel14.setBounds(new Rectangle(476, 65, 101, 19));
        p2.setBounds(new Rectangle(617, 43, 216, 21));
        p2.addKeyListener(new FrameOK_p2_keyAdapter(this));
        p1.setBounds(new Rectangle(617, 20, 216, 21));
        p1.addKeyListener(new FrameOK_p1_keyAdapter(this));
        jLabel15.setBounds(new Rectangle(476, 20, 101, 18));
        jLabel15.setText("Perawat Bedah 1 :");
        p3.setBounds(new Rectangle(617, 65, 216, 21));
        p3.addKeyListener(new FrameOK_p3_keyAdapter(this));
        jLabel16.setText("Perawat Bedah 2 :");
        jLabel16.setBounds(new Rectangle(476, 42, 101, 20));
        p4.setBounds(new Rectangle(617, 136, 216, 21));
        p4.addKeyListener(new FrameOK_p4_keyAdapter(this));
        jLabel17.setBounds(new Rectangle(476, 135, 128, 20));
        jLabel17.setText("Perawat Anesthesi 1 :");
        jLabel18.setText("Dokter Konsulen :");
        jLabel18.setBounds(new Rectangle(18, 139, 134, 17));
        dr4.setBounds(new Rectangle(169, 137, 205, 21));
        dr4.addKeyListener(new FrameOK_dr4_keyAdapter(this));
        jLabel19.setText("Perawat Anesthesi 2 :");
        jLabel19.setBounds(new Rectangle(476, 157, 122, 23));
        p5.setBounds(new Rectangle(617, 158, 216, 21));
        p5.addKeyListener(new FrameOK_p5_keyAdapter(this));
        jLabel20.setText("Judul Operasi :");
        jLabel20.setBounds(new Rectangle(14, 10, 131, 20));
        a0.setBounds(new Rectangle(155, 11, 229, 21));
        jLabel21.setBounds(new Rectangle(14, 33, 132, 18));
        jLabel21.setText("Diagnosis Pra Operasi :");
        jLabel22.setText("Diagnosis Pasca Operasi :");
        jLabel22.setBounds(new Rectangle(14, 55, 140, 25));
        a2.setBounds(new Rectangle(203, 34, 181, 21));
        a2.addKeyListener(new FrameOK_a2_keyAdapter(this));
        a4.setBounds(new Rectangle(203, 82, 181, 21));
        a4.addKeyListener(new FrameOK_a4_keyAdapter(this));
        jLabel23.setBounds(new Rectangle(481, 11, 108, 21));
        jLabel23.setText("Klasifikasi Operasi :");
        jComboBox13.setBounds(new Rectangle(586, 10, 131, 22));
        jLabel24.setText("Tgl / Jam Masuk :");
        jLabel24.setBounds(new Rectangle(481, 129, 94, 19));
        datePicker1.setBounds(new Rectangle(587, 127, 131, 22));
        jLabel25.setBounds(new Rectangle(481, 260, 92, 19));
        jLabel25.setText("Tgl / Jam Keluar :");
        datePicker2.setBounds(new Rectangle(587, 258, 131, 22));
        jButton8.setBounds(new Rectangle(387, 30, 34, 24));
        jButton8.setIcon(new ImageIcon("image/find.png"));
        jButton8.addActionListener(new FrameOK_jButton8_actionAdapter(this));
        jButton9.setIcon(new ImageIcon("image/find.png"));
        jButton9.addActionListener(new FrameOK_jButton9_actionAdapter(this));
        jButton9.setBounds(new Rectangle(388, 81, 34, 24));
        a1.setBounds(new Rectangle(155, 34, 45, 21));
        a3.setBounds(new Rectangle(155, 82, 45, 21));
        a3.addKeyListener(new FrameOK_a3_keyAdapter(this));
        jum_kamar.setBounds(new Rectangle(134, 11, 56, 21));
        jLabel26.setText("Jaringan di eksisi/ insisi :");
        jLabel26.setBounds(new Rectangle(19, 195, 136, 15));
        a5.setBounds(new Rectangle(159, 193, 229, 22));
        jButton2.setBounds(new Rectangle(684, 7, 139, 30));
        jButton2.setText("Tutup Sementara");
        jButton2.addActionListener(new FrameOK_jButton2_actionAdapter(this));
        jButton2.setIcon(new ImageIcon("image/keluar.png"));
        jButton3.setText("Simpan");
        jButton3.addActionListener(new FrameOK_jButton3_actionAdapter(this));
        jButton3.setIcon(new ImageIcon("image/tambah.png"));
        jButton3.setBounds(new Rectangle(586, 7, 94, 30));
        a6.setOpaque(false);
        a6.setText("Dikirim untuk pemeriksaan PA.");
        a6.setBounds(new Rectangle(159, 215, 211, 24));
        hh1.setBounds(new Rectangle(719, 127, 70, 22));
        hh2.setBounds(new Rectangle(719, 258, 70, 22));
        jLabel210.setBounds(new Rectangle(13, 5, 103, 22));
        // Font style 3, used on the "R/", "S" and "X" labels further down, is BOLD | ITALIC.
        jLabel210.setFont(new Font("SansSerif", Font.BOLD, 11));
        jLabel210.setText("No. RM Pasien :");
        jTextField11.setBorder(null);
        jTextField11.setFont(new Font("SansSerif", Font.BOLD, 11));
        jTextField11.setBounds(new Rectangle(113, 6, 106, 22));
        jTextField11.addKeyListener(new FrameOK_jTextField11_keyAdapter(this));
        nama.setBounds(new Rectangle(113, 49, 210, 22));
        nama.setEditable(false);
        jTextField13.setFont(new Font("Dialog", Font.BOLD, 11));
        jTextField13.setBounds(new Rectangle(467, 49, 299, 22));
        umur.setEditable(false);
        umur.setBounds(new Rectangle(229, 99, 45, 22));
        jLabel32.setText("Thn (Bln)");
        jLabel32.setBounds(new Rectangle(276, 100, 60, 18));
        jButton4.setBounds(new Rectangle(113, 175, 105, 32));
        jButton4.setEnabled(false);
        jButton4.setText("Daftar");
        jButton4.setIcon(new ImageIcon("image/tambah.png"));
        jButton4.addActionListener(new FrameOK_jButton4_actionAdapter(this));
        jButton5.setText("Cari / Refresh");
        jButton5.addActionListener(new FrameOK_jButton5_actionAdapter(this));
        jButton5.setBounds(new Rectangle(350, 5, 132, 35));
        jButton5.setIcon(new ImageIcon("image/sync.png"));
        jLabel33.setText("Nama Pasien  :");
        jLabel33.setBounds(new Rectangle(13, 51, 103, 18));
        sex.setEnabled(false);
        sex.setBounds(new Rectangle(113, 99, 114, 22));
        jLabel34.setText("Alamat Pasien :");
        jLabel34.setBounds(new Rectangle(13, 76, 103, 17));
        alamat.setEditable(false);
        alamat.setBounds(new Rectangle(113, 74, 210, 22));
        jButton6.setBounds(new Rectangle(265, 6, 97, 31));
        jButton6.setText("OK");
        jButton6.setIcon(new ImageIcon("image/sync.png"));
        jButton6.addActionListener(new FrameOK_jButton6_actionAdapter(this));
        jLabel35.setText("Jenis Pasien :");
        jLabel35.setBounds(new Rectangle(12, 124, 103, 22));
        jenis.setBounds(new Rectangle(113, 124, 114, 22));
        penjamin.setBounds(new Rectangle(113, 149, 210, 22));
        jLabel36.setText("Penjamin :");
        jLabel36.setBounds(new Rectangle(12, 150, 76, 20));
        jButton7.setBounds(new Rectangle(222, 175, 109, 32));
        jButton7.setEnabled(false);
        jButton7.setText("Batal");
        jButton7.setIcon(new ImageIcon("image/batal_simpan.png"));
        jButton7.addActionListener(new FrameOK_jButton7_actionAdapter(this));
        head.setBackground(new Color(13, 26, 85));
        head.setFont(new Font("Dialog", Font.BOLD, 11));
        head.setForeground(Color.white);
        head.setBorder(BorderFactory.createEtchedBorder());
        head.setOpaque(true);
        head.setHorizontalAlignment(JLabel.CENTER);
        head.setText("Kamar");
        head.setBounds(new Rectangle(61, 37, 86, 25));
        jPanel9.setLayout(null);
        jPanel10.setLayout(borderLayout14);
        jLabel37.setText("Thn (Bln)");
        jLabel37.setBounds(new Rectangle(240, 130, 59, 20));
        jPanel11.setLayout(borderLayout13);
        jLabel38.setFont(new Font("Dialog", Font.BOLD, 11));
        jLabel38.setPreferredSize(new Dimension(209, 25));
        jLabel38.setText("Summary / Laporan Kegiatan Operasi :");
        jLabel213.setBounds(new Rectangle(5, 82, 64, 18));
        jLabel213.setText("Tindakan :");
        hrg.setBounds(new Rectangle(145, 104, 66, 22));
        hrg.addKeyListener(new FrameOK_hrg_keyAdapter(this));
        hrg.setEditable(false);
        jLabel214.setBounds(new Rectangle(5, 104, 130, 22));
        jLabel214.setText("Tarif Tindakan :");
        jCheckBox1.setBounds(new Rectangle(125, 81, 19, 21));
        jCheckBox1.addActionListener(new FrameOK_jCheckBox1_actionAdapter(this));
        jCheckBox1.setOpaque(false);
        qty.setBounds(new Rectangle(145, 153, 66, 22));
        qty.setEditable(true);
        tindakan.setBounds(new Rectangle(145, 80, 284, 22));
        jButton10.setBounds(new Rectangle(314, 7, 136, 30));
        jButton10.setIcon(new ImageIcon("image/ok_small.png"));
        jButton10.setText("Operasi Selesai");
        jButton10.addActionListener(new FrameOK_jButton10_actionAdapter(this));
        jButton11.setBounds(new Rectangle(229, 5, 112, 31));
        jButton11.setText("Tambah");
        jButton11.setIcon(new ImageIcon("image/kanan.png"));
        jButton11.addActionListener(new FrameOK_jButton11_actionAdapter(this));
        jButton12.setText("Hapus");
        jButton12.addActionListener(new FrameOK_jButton12_actionAdapter(this));
        jButton12.setBounds(new Rectangle(113, 5, 101, 32));
        jLabel215.setText("Waktu Operasi :");
        jLabel215.setBounds(new Rectangle(481, 35, 114, 18));
        jComboBox14.setBounds(new Rectangle(586, 33, 131, 22));
        jLabel40.setFont(new Font("Dialog", Font.BOLD, 11));
        jLabel40.setText("Poli / Unit / Dept :");
        jLabel40.setBounds(new Rectangle(5, 6, 114, 22));
        poli.setFont(new Font("Dialog", Font.BOLD, 11));
        poli.setBounds(new Rectangle(145, 6, 284, 22));
        head1.setBounds(new Rectangle(61, 8, 86, 25));
        head1.setText("No Reg");
        head1.setHorizontalAlignment(JLabel.CENTER);
        head1.setOpaque(true);
        head1.setBorder(BorderFactory.createEtchedBorder());
        head1.setForeground(Color.white);
        head1.setFont(new Font("Dialog", Font.BOLD, 11));
        head1.setBackground(new Color(0, 72, 0));
        dokter.setBounds(new Rectangle(145, 31, 284, 22));
        jLabel41.setBounds(new Rectangle(5, 31, 110, 22));
        jLabel41.setText("Dokter Pelaksana :");
        jCheckBox3.setOpaque(false);
        jCheckBox3.setBounds(new Rectangle(125, 32, 19, 21));
        jCheckBox3.addActionListener(new FrameOK_jCheckBox3_actionAdapter(this));
        jButton13.setBounds(new Rectangle(218, 5, 131, 32));
        jButton13.setText("Cetak Tagihan");
        jButton13.setIcon(new ImageIcon("image/printer.png"));
        jButton13.addActionListener(new FrameOK_jButton13_actionAdapter(this));
        jCheckBox4.setOpaque(false);
        jCheckBox4.setBounds(new Rectangle(141, 25, 19, 19));
        jCheckBox4.addActionListener(new FrameOK_jCheckBox4_actionAdapter(this));
        jCheckBox5.setBounds(new Rectangle(143, 73, 19, 19));
        jCheckBox5.addActionListener(new FrameOK_jCheckBox5_actionAdapter(this));
        jCheckBox5.setOpaque(false);
        jCheckBox6.setBounds(new Rectangle(145, 116, 19, 19));
        jCheckBox6.addActionListener(new FrameOK_jCheckBox6_actionAdapter(this));
        jCheckBox6.setOpaque(false);
        jCheckBox7.setBounds(new Rectangle(145, 138, 19, 19));
        jCheckBox7.addActionListener(new FrameOK_jCheckBox7_actionAdapter(this));
        jCheckBox7.setOpaque(false);
        jCheckBox8.setBounds(new Rectangle(145, 180, 19, 19));
        jCheckBox8.addActionListener(new FrameOK_jCheckBox8_actionAdapter(this));
        jCheckBox8.setOpaque(false);
        jCheckBox9.setBounds(new Rectangle(145, 203, 19, 19));
        jCheckBox9.addActionListener(new FrameOK_jCheckBox9_actionAdapter(this));
        jCheckBox9.setOpaque(false);
        jCheckBox10.setBounds(new Rectangle(593, 20, 19, 19));
        jCheckBox10.addActionListener(new FrameOK_jCheckBox10_actionAdapter(this));
        jCheckBox10.setOpaque(false);
        jCheckBox11.setBounds(new Rectangle(593, 43, 19, 19));
        jCheckBox11.addActionListener(new FrameOK_jCheckBox11_actionAdapter(this));
        jCheckBox11.setOpaque(false);
        jCheckBox12.setBounds(new Rectangle(593, 64, 19, 19));
        jCheckBox12.addActionListener(new FrameOK_jCheckBox12_actionAdapter(this));
        jCheckBox12.setOpaque(false);
        jCheckBox13.setBounds(new Rectangle(593, 136, 19, 19));
        jCheckBox13.addActionListener(new FrameOK_jCheckBox13_actionAdapter(this));
        jCheckBox13.setOpaque(false);
        jCheckBox14.setBounds(new Rectangle(593, 158, 19, 19));
        jCheckBox14.addActionListener(new FrameOK_jCheckBox14_actionAdapter(this));
        jCheckBox14.setOpaque(false);
        jButton14.setBounds(new Rectangle(434, 79, 32, 24));
        jButton14.addActionListener(new FrameOK_jButton14_actionAdapter(this));
        jButton14.setIcon(new ImageIcon("image/find.png"));
        jButton15.setBounds(new Rectangle(434, 31, 32, 24));
        jButton15.addActionListener(new FrameOK_jButton15_actionAdapter(this));
        jButton15.setIcon(new ImageIcon("image/find.png"));
        jPanel12.setLayout(null);
        jScrollPane5.setBounds(new Rectangle(7, 9, 510, 243));
        jButton16.setBounds(new Rectangle(8, 256, 106, 31));
        jButton16.setText("Refresh");
        jButton16.addActionListener(new FrameOK_jButton16_actionAdapter(this));
        jButton16.setIcon(new ImageIcon("image/sync.png"));
        jButton17.setBounds(new Rectangle(118, 256, 106, 31));
        jButton17.setText("Cetak");
        jButton17.setIcon(new ImageIcon("image/printer.png"));
        jButton17.addActionListener(new FrameOK_jButton17_actionAdapter(this));
        jLabel216.setFont(new Font("Dialog", Font.BOLD, 11));
        jLabel216.setForeground(Color.blue);
        jLabel216.setText("Tambahan +CITO :");
        jLabel216.setBounds(new Rectangle(5, 131, 129, 19));
        jComboBox1.setFont(new Font("Dialog", Font.BOLD, 11));
        jComboBox1.setForeground(Color.blue);
        jComboBox1.setBounds(new Rectangle(145, 129, 87, 22));
        jComboBox1.addActionListener(new FrameOK_jComboBox1_actionAdapter(this));
        jLabel217.setText("Jumlah / Qty :");
        jLabel217.setBounds(new Rectangle(5, 154, 111, 20));
        cito.setEditable(false);
        cito.setBounds(new Rectangle(236, 129, 30, 22));
        jLabel49.setBounds(new Rectangle(267, 132, 33, 17));
        jLabel49.setHorizontalAlignment(JLabel.CENTER);
        jLabel49.setText("%  =");
        hrg2.setEditable(false);
        hrg2.setBounds(new Rectangle(301, 129, 68, 22));
        jPanel14.setLayout(borderLayout2);
        jPanel15.setLayout(borderLayout6);
        datePicker5.setBounds(new Rectangle(83, 5, 139, 22));
        datePicker6.setBounds(new Rectangle(83, 30, 139, 22));
        jLabel50.setText("Tgl Daftar :");
        jLabel50.setBounds(new Rectangle(3, 8, 79, 16));
        jLabel51.setText("Sampai :");
        jLabel51.setBounds(new Rectangle(3, 34, 64, 14));
        jLabel52.setText("Jenis Pasien :");
        jLabel52.setBounds(new Rectangle(3, 57, 76, 17));
        jenis2.setBounds(new Rectangle(83, 55, 139, 21));
        jLabel53.setBounds(new Rectangle(254, 8, 76, 17));
        jLabel53.setText("Penjamin :");
        penjamin2.setBounds(new Rectangle(366, 6, 165, 21));
        jButton20.setBounds(new Rectangle(83, 81, 104, 31));
        jButton20.setText("OK");
        jButton20.setIcon(new ImageIcon("image/sync.png"));
        jButton20.addActionListener(new FrameOK_jButton20_actionAdapter(this));
        jLabel55.setFont(new Font("Dialog", Font.BOLD, 14));
        jLabel55.setText("Jumlah Operasi : 0");
        jLabel55.setBounds(new Rectangle(0, 1, 241, 27));
        jTextArea2.setFont(new Font("DialogInput", Font.PLAIN, 12));
        jTextArea2.setEditable(false);
        jPanel16.setLayout(borderLayout8);
        jLabel58.setBounds(new Rectangle(244, 8, 151, 17));
        jLabel58.setText("Cari No RM / Nama Pasien :");
        jLabel59.setBounds(new Rectangle(7, 35, 79, 16));
        jLabel59.setText("Sampai :");
        datePicker7.setBounds(new Rectangle(82, 6, 134, 22));
        jLabel510.setText("Cari Nama Dokter :");
        jLabel510.setBounds(new Rectangle(244, 33, 104, 17));
        datePicker8.setBounds(new Rectangle(82, 32, 134, 22));
        jLabel511.setBounds(new Rectangle(7, 9, 79, 16));
        jLabel511.setText("Tgl Tindakan :");
        jButton21.setBounds(new Rectangle(578, 5, 100, 32));
        jButton21.setText("OK");
        jButton21.setIcon(new ImageIcon("image/sync.png"));
        jButton21.addActionListener(new FrameOK_jButton21_actionAdapter(this));
        jButton22.setBounds(new Rectangle(454, 7, 129, 30));
        jButton22.setText("Hapus Operasi");
        jButton22.addActionListener(new FrameOK_jButton22_actionAdapter(this));
        jButton22.setIcon(new ImageIcon("image/ok_batal.png"));
        jLabel61.setText("Pindah Ke :");
        jLabel61.setBounds(new Rectangle(7, 276, 82, 24));
        jComboBox2.setBounds(new Rectangle(92, 278, 44, 21));
        jButton23.setBounds(new Rectangle(92, 302, 111, 30));
        jButton23.setText("Pindah");
        jButton23.addActionListener(new FrameOK_jButton23_actionAdapter(this));
        jButton23.setIcon(new ImageIcon("image/pindahkamar.png"));
        // jPanel17 goes into the BorderLayout "North" of jPanel15. That layout stretches the width
        // and uses only the preferred height, so the 1 is a placeholder and 130 sets the strip
        // height. The other strips follow the same pattern: width 1 for North or South, height 1
        // for East or West (jPanel310).
        jPanel17.setPreferredSize(new Dimension(1, 130));
        jPanel17.setLayout(null);
        jScrollPane8.setPreferredSize(new Dimension(446, 170));
        jPanel20.setPreferredSize(new Dimension(1, 30));
        jPanel20.setLayout(null);
        jPanel21.setLayout(borderLayout3);
        jPanel22.setPreferredSize(new Dimension(1, 90));
        jPanel22.setLayout(null);
        jPanel24.setLayout(null);
        // jPanel24 has a null layout and so no useful preferred size of its own. This explicit
        // size is the area jScrollPane23 scrolls over on the "Pendaftaran Kamar Operasi" tab. A
        // control placed beyond 1300 x 220 lies outside the scrollable area.
        jPanel24.setPreferredSize(new Dimension(1300, 220));
        jPanel25.setLayout(borderLayout10);
        jPanel28.setBackground(new Color(222, 222, 222));
        jPanel28.setPreferredSize(new Dimension(300, 370));
        jPanel28.setLayout(null);
        jPanel32.setLayout(null);
        jTabbedPane2.setPreferredSize(new Dimension(1019, 400));
        jLabel2.setText("Pasien Dari :");
        jLabel2.setBounds(new Rectangle(364, 102, 91, 17));
        jComboBox3.setBounds(new Rectangle(467, 99, 131, 22));
        // The MRS date and its label start disabled next to the "Poli" combo.
        datePicker9.setEnabled(false);
        datePicker9.setBounds(new Rectangle(643, 124, 123, 22));
        jLabel63.setText("Poli :");
        jLabel63.setBounds(new Rectangle(364, 126, 55, 18));
        Kamar_Poli.setBounds(new Rectangle(467, 124, 131, 22));
        jLabel64.setEnabled(false);
        jLabel64.setText("MRS :");
        jLabel64.setBounds(new Rectangle(603, 126, 45, 19));
        jPanel27.setBackground(new Color(244, 244, 244));
        jPanel27.setPreferredSize(new Dimension(10, 60));
        jPanel27.setLayout(null);
        jButton28.setBounds(new Rectangle(191, 81, 104, 31));
        jButton28.setText("Cetak");
        jButton28.addActionListener(new FrameOK_jButton28_actionAdapter(this));
        jButton28.setIcon(new ImageIcon("image/printer.png"));
        jLabel42.setBackground(new Color(62, 76, 111));
        jLabel42.setFont(new Font("Dialog", Font.BOLD, 11));
        jLabel42.setForeground(Color.white);
        jLabel42.setOpaque(true);
        jLabel42.setHorizontalAlignment(JLabel.CENTER);
        jLabel42.setText("Total : Rp 0,00");
        jLabel42.setBounds(new Rectangle(351, 5, 178, 27));
        jPanel25.setPreferredSize(new Dimension(1, 220));
        jLabel6.setFont(new Font("Dialog", Font.BOLD, 11));
        jLabel6.setText("Kelas / Group Tarif :");
        jLabel6.setBounds(new Rectangle(5, 56, 122, 21));
        jComboBox4.setEnabled(false);
        jComboBox4.setBounds(new Rectangle(145, 55, 284, 22));
        jTabbedPane4.setPreferredSize(new Dimension(475, 242));
        jPanel30.setLayout(borderLayout5);
        jLabel120.setBounds(new Rectangle(9, 31, 51, 22));
        jLabel120.setText("Harga :");
        jLabel109.setBounds(new Rectangle(9, 10, 105, 15));
        jLabel109.setText("BHP Obat / Alkes :");
        jLabel312.setBounds(new Rectangle(6, 84, 279, 23));
        jLabel312.setText("*) Pemakaian BHP otomatis mengurangi stock.");
        jButton63.setText("Tambah & Posting BHP");
        jButton63.setIcon(new ImageIcon("image/kanan.png"));
        jButton63.addActionListener(new FrameOK_jButton63_actionAdapter(this));
        jButton63.setBounds(new Rectangle(99, 31, 181, 31));
        harga.setBounds(new Rectangle(76, 31, 88, 22));
        harga.setEditable(false);
        jComboBox26.setBounds(new Rectangle(111, 6, 227, 22));
        jComboBox26.addActionListener(new FrameOK_jComboBox26_actionAdapter(this));
        jComboBox26.addKeyListener(new FrameOK_jComboBox26_keyAdapter(this));
        jButton64.setBounds(new Rectangle(282, 31, 106, 31));
        jButton64.setText("Hapus BHP");
        jButton64.addActionListener(new FrameOK_jButton64_actionAdapter(this));
        jCheckBox15.setBounds(new Rectangle(55, 31, 26, 22));
        jCheckBox15.addActionListener(new FrameOK_jCheckBox15_actionAdapter(this));
        jCheckBox15.setOpaque(false);
        jLabel313.setText("*) Koreksi baik-baik sebelum BHP ditambahkan");
        jLabel313.setForeground(Color.blue);
        jLabel313.setFont(new Font("Dialog", Font.BOLD, 11));
        jLabel313.setBounds(new Rectangle(6, 67, 316, 23));
        satuanx.setBounds(new Rectangle(284, 31, 82, 22));
        satuanx.setText("[ Satuan ]");
        jButton66.setBounds(new Rectangle(387, 6, 42, 30));
        jButton66.setText("-");
        jButton66.addActionListener(new FrameOK_jButton66_actionAdapter(this));
        qty1.setBounds(new Rectangle(213, 31, 66, 22));
        jLabel311.setText("*) Hanya Supervisor yang dapat menghapus atau hubungi Kasir Central.");
        jLabel311.setBounds(new Rectangle(6, 101, 420, 23));
        jButton65.setText("+");
        jButton65.addActionListener(new FrameOK_jButton65_actionAdapter(this));
        jButton65.setBounds(new Rectangle(341, 6, 42, 30));
        jLabel119.setBounds(new Rectangle(168, 31, 55, 22));
        jLabel119.setText("Jumlah :");
        x5.setEditable(false);
        x5.setBounds(new Rectangle(92, 155, 197, 21));
        jLabel54.setText("*) Setelah ditambahkan hanya Supervisor yang dapat menghapus Item, atau hubungi Kasir Central");
        jLabel54.setBounds(new Rectangle(5, 39, 513, 16));
        // For the same reason, jPanel9, the "Rekam Medis" view inside jScrollPane9, offers exactly
        // 880 x 423 to scroll. Controls outside that rectangle are not reached by scrolling.
        jPanel9.setPreferredSize(new Dimension(880, 423));
        jButton24.setBounds(new Rectangle(725, 9, 145, 32));
        jButton24.setText("Rujk. Laboratorium");
        jButton24.addActionListener(new FrameOK_jButton24_actionAdapter(this));
        jButton24.setIcon(new ImageIcon("image/lab_small.png"));
        jButton27.setText("Rujk. Radiologi");
        jButton27.setIcon(new ImageIcon("image/radiologi_small.png"));
        jButton27.addActionListener(new FrameOK_jButton27_actionAdapter(this));
        jButton27.setBounds(new Rectangle(725, 45, 145, 32));
        jLabel44.setBounds(new Rectangle(7, 179, 82, 20));
        jLabel44.setText("Perawatan :");
        x6.setEditable(false);
        x6.setBounds(new Rectangle(92, 179, 101, 21));
        x7.setEditable(false);
        x7.setBounds(new Rectangle(92, 204, 197, 21));
        jPanel30.setBackground(new Color(188, 188, 210));
        jLabel4.setText("Cari Nama / No RM :");
        jLabel4.setBounds(new Rectangle(254, 33, 111, 17));
        jTextField4.setBounds(new Rectangle(366, 31, 165, 21));
        jPanel19.setLayout(null);
        jPanel19.setBackground(new Color(180, 194, 233));
        // Unlike hrg on the Tindakan tab, which is read-only, this price on "Tagihan Lainnya" can
        // be typed in.
        hrg1.setEditable(true);
        hrg1.setHorizontalAlignment(JTextField.RIGHT);
        hrg1.setBounds(new Rectangle(119, 89, 85, 22));
        hrg1.addKeyListener(new FrameOK_hrg1_keyAdapter(this));
        jLabel410.setText("Dokter Pelaksana :");
        jLabel410.setBounds(new Rectangle(8, 67, 110, 19));
        tindakan1.setBounds(new Rectangle(119, 40, 310, 22));
        tindakan1.addKeyListener(new FrameOK_tindakan1_keyAdapter(this));
        jLabel218.setText("Tarif Tindakan :");
        jLabel218.setBounds(new Rectangle(8, 90, 108, 21));
        jLabel411.setBounds(new Rectangle(8, 14, 114, 22));
        jLabel411.setText("Poli / Unit / Dept :");
        jLabel411.setFont(new Font("Dialog", Font.BOLD, 11));
        jLabel219.setText("Tindakan :");
        jLabel219.setBounds(new Rectangle(8, 42, 109, 19));
        poli1.setSelectedItem("KAMAR OPERASI");
        poli1.setBounds(new Rectangle(119, 16, 310, 22));
        dokter1.setBounds(new Rectangle(119, 65, 310, 22));
        jLabel2110.setBounds(new Rectangle(209, 89, 30, 22));
        jLabel2110.setText("Qty");
        jum1.setBounds(new Rectangle(239, 89, 49, 22));
        jButton29.setBounds(new Rectangle(324, 89, 105, 34));
        jButton29.setText("Tambah");
        jButton29.setIcon(new ImageIcon("image/kanan.png"));
        jButton29.addActionListener(new FrameOK_jButton29_actionAdapter(this));
        jPanel26.setOpaque(false);
        jPanel26.setPreferredSize(new Dimension(1, 130));
        jPanel26.setLayout(null);
        jPanel31.setOpaque(false);
        jPanel31.setPreferredSize(new Dimension(1, 60));
        jPanel31.setLayout(null);
        jTabbedPane5.setPreferredSize(new Dimension(1001, 255));
        jPanel7.setBackground(new Color(200, 188, 188));
        jPanel7.setPreferredSize(new Dimension(1, 190));
        jPanel7.setLayout(null);
        jPanel13.setBackground(new Color(200, 188, 188));
        jPanel13.setPreferredSize(new Dimension(1, 40));
        jPanel13.setLayout(null);
        jButton30.setBounds(new Rectangle(214, 153, 48, 31));
        jButton30.setText("+");
        jButton30.addActionListener(new FrameOK_jButton30_actionAdapter(this));
        jButton31.setText("-");
        jButton31.addActionListener(new FrameOK_jButton31_actionAdapter(this));
        jButton31.setBounds(new Rectangle(266, 153, 48, 31));
        jTextField5.setBounds(new Rectangle(392, 5, 180, 22));
        jTextField6.setBounds(new Rectangle(392, 30, 180, 22));
        jButton32.setBounds(new Rectangle(682, 5, 100, 32));
        jButton32.setText("Cetak");
        jButton32.setIcon(new ImageIcon("image/printer.png"));
        jButton32.addActionListener(new FrameOK_jButton32_actionAdapter(this));
        jPanel23.setBackground(new Color(212, 223, 171));
        jPanel23.setBorder(null);
        jPanel23.setBounds(new Rectangle(538, 6, 370, 105));
        jPanel23.setLayout(null);
        jCheckBox2.setOpaque(false);
        jCheckBox2.setText("Kembalikan dengan alasan :");
        jCheckBox2.setBounds(new Rectangle(8, 14, 165, 22));
        jCheckBox2.addActionListener(new FrameOK_jCheckBox2_actionAdapter(this));
        // The return-reason field and its button start disabled next to their checkbox, which has
        // its own listener. The delete-reason field and button in jPanel210 follow the same
        // pattern.
        jTextField7.setEnabled(false);
        jTextField7.setBounds(new Rectangle(170, 14, 186, 24));
        jButton33.setBounds(new Rectangle(171, 46, 117, 31));
        jButton33.setEnabled(false);
        jButton33.setIcon(new ImageIcon("image/keluar.png"));
        jButton33.setText("Kembalikan");
        jButton33.addActionListener(new FrameOK_jButton33_actionAdapter(this));
        jLabel5.setText("Tampilkan (limit) :");
        jLabel5.setBounds(new Rectangle(254, 57, 111, 17));
        jPanel34.setPreferredSize(new Dimension(10, 45));
        jPanel34.setLayout(null);
        jLabel43.setText("Pencarian :");
        jLabel43.setBounds(new Rectangle(8, 7, 79, 19));
        jTextField8.setBounds(new Rectangle(218, 5, 130, 22));
        jTextField8.addKeyListener(new FrameOK_jTextField8_keyAdapter(this));
        jComboBox5.setBounds(new Rectangle(85, 5, 131, 22));
        jLabel310.setBounds(new Rectangle(13, 100, 103, 17));
        jLabel310.setText("Sex / Umur :");
        jLabel2111.setBounds(new Rectangle(481, 297, 114, 18));
        jLabel2111.setText("Jenis Anesthesi (1) :");
        jComboBox17.setBounds(new Rectangle(589, 295, 131, 22));
        jPanel35.setLayout(borderLayout7);
        jPanel36.setPreferredSize(new Dimension(10, 60));
        jPanel36.setLayout(null);
        jLabel48.setText("*) menampilkan transaksi yg masih aktif");
        jLabel48.setBounds(new Rectangle(635, 12, 219, 19));
        jPanel37.setBorder(null);
        jPanel37.setLayout(borderLayout4);
        jPanelBawah.setLayout(borderLayout12);
        jLabel39.setBounds(new Rectangle(7, 154, 82, 23));
        jLabel39.setText("Alamat :");
        jPanel32.setPreferredSize(new Dimension(250, 110));
        jTextField9.setBounds(new Rectangle(180, 10, 150, 22));
        jTextField9.addKeyListener(new FrameOK_jTextField9_keyAdapter(this));
        jLabel412.setBounds(new Rectangle(7, 11, 67, 19));
        jLabel412.setText("Pencarian :");
        jComboBox6.setBounds(new Rectangle(72, 11, 106, 22));
        jLabel56.setBounds(new Rectangle(6, 9, 55, 23));
        jLabel56.setText("No Reg :");
        jLabel57.setBounds(new Rectangle(6, 38, 55, 23));
        jLabel57.setText("Kamar :");
        jButton34.setIcon(new ImageIcon("image/bed_operation.png"));
        jButton34.setText("Load");
        jButton34.addActionListener(new FrameOK_jButton34_actionAdapter(this));
        jButton34.setBounds(new Rectangle(223, 62, 106, 31));
        OK1.setBounds(new Rectangle(72, 62, 147, 31));
        OK1.setText("Cari / Refresh");
        OK1.addActionListener(new FrameOK_OK1_actionAdapter(this));
        OK1.setIcon(new ImageIcon("image/sync.png"));
        jPanelBawah.setPreferredSize(new Dimension(1379, 625));
        jLabel110.setBounds(new Rectangle(13, 278, 172, 17));
        jLabel110.setText("Prosedur Tindakan (ICD 9CM) :");
        jScrollPane11.setBounds(new Rectangle(13, 301, 415, 115));
        jLabel60.setText("ICD 9 CM :");
        jLabel60.setBounds(new Rectangle(13, 423, 64, 19));
        nama_icd9cm.setBounds(new Rectangle(128, 422, 300, 23));
        nama_icd9cm.addKeyListener(new FrameOK_nama_icd9cm_keyAdapter(this));
        jButton35.setBounds(new Rectangle(256, 450, 85, 29));
        jButton35.setText("Tambah");
        jButton35.addActionListener(new FrameOK_jButton35_actionAdapter(this));
        jButton36.setBounds(new Rectangle(345, 450, 85, 29));
        jButton36.setText("Hapus");
        jButton36.addActionListener(new FrameOK_jButton36_actionAdapter(this));
        kode_icd9cm.setEditable(true);
        kode_icd9cm.setBounds(new Rectangle(71, 422, 54, 23));
        kode_icd9cm.addKeyListener(new FrameOK_kode_icd9cm_keyAdapter(this));
        jScrollPane15.setPreferredSize(new Dimension(454, 150));
        jLabel211.setBounds(new Rectangle(14, 163, 404, 21));
        jLabel211.setText("*) Diagnosa utama pasca operasi dipergunakan sebagai diagnosa Rekam Medis");
        p6.setBounds(new Rectangle(617, 89, 216, 21));
        p6.addKeyListener(new FrameOK_p6_keyAdapter(this));
        jLabel111.setBounds(new Rectangle(476, 90, 101, 19));
        jLabel111.setText("Perawat Bedah 4 :");
        jCheckBox17.setOpaque(false);
        jCheckBox17.setBounds(new Rectangle(593, 90, 19, 19));
        jCheckBox17.addActionListener(new FrameOK_jCheckBox17_actionAdapter(this));
        jLabel112.setBounds(new Rectangle(476, 180, 122, 23));
        jLabel112.setText("Perawat Anesthesi 3 :");
        p7.setBounds(new Rectangle(617, 181, 216, 21));
        p7.addKeyListener(new FrameOK_p7_keyAdapter(this));
        jCheckBox18.setOpaque(false);
        jCheckBox18.setBounds(new Rectangle(593, 181, 19, 19));
        jCheckBox18.addActionListener(new FrameOK_jCheckBox18_actionAdapter(this));
        jButton37.setBounds(new Rectangle(432, 420, 34, 24));
        jButton37.setIcon(new ImageIcon("image/find.png"));
        jButton37.addActionListener(new FrameOK_jButton37_actionAdapter(this));
        jLabel413.setText("Urutkan :");
        jLabel413.setBounds(new Rectangle(7, 38, 66, 19));
        jComboBox7.setBounds(new Rectangle(180, 36, 71, 22));
        jPanelUtama.setLayout(borderLayout15);
        jButton38.setIcon(new ImageIcon("image/sync.png"));
        jButton38.setBounds(new Rectangle(5, 5, 104, 32));
        jButton38.setText("Refresh");
        jButton38.addActionListener(new FrameOK_jButton38_actionAdapter(this));
        jLabel62.setBounds(new Rectangle(7, 129, 82, 23));
        jLabel62.setText("Sex / Umur :");
        kode_utama.setBounds(new Rectangle(467, 74, 69, 22));
        kode_utama.addKeyListener(new FrameOK_kode_utama_keyAdapter(this));
        des_utama.setBounds(new Rectangle(539, 74, 227, 22));
        des_utama.addKeyListener(new FrameOK_des_utama_keyAdapter(this));
        ju1.setIcon(new ImageIcon("image/find.png"));
        ju1.addActionListener(new FrameOK_ju1_actionAdapter(this));
        ju1.setBounds(new Rectangle(770, 74, 32, 22));
        jLabel27.setBounds(new Rectangle(364, 74, 101, 23));
        jLabel27.setText("Diag Pra Operasi :");
        jLabel28.setText("Nama Operasi :");
        jLabel28.setBounds(new Rectangle(364, 49, 101, 23));
        jComboBox15.setBounds(new Rectangle(467, 149, 131, 22));
        jLabel29.setText("Klasifikasi :");
        jLabel29.setBounds(new Rectangle(364, 150, 97, 21));
        jComboBox8.setBounds(new Rectangle(72, 36, 106, 22));
        jLabel212.setBounds(new Rectangle(12, 9, 72, 21));
        jLabel212.setText("Klasifikasi :");
        jComboBox16.setBounds(new Rectangle(80, 8, 131, 22));
        jButton39.setIcon(new ImageIcon("image/tambah.png"));
        jButton39.setText("Set");
        jButton39.addActionListener(new FrameOK_jButton39_actionAdapter(this));
        jButton39.setBounds(new Rectangle(114, 62, 97, 29));
        jLabel31.setBounds(new Rectangle(12, 34, 138, 23));
        jLabel31.setText("No Kamar yg digunakan :");
        jum_kamar1.setBounds(new Rectangle(147, 35, 64, 21));
        jPanel3.setBackground(new Color(212, 223, 164));
        jPanel3.setBounds(new Rectangle(350, 7, 227, 98));
        jPanel3.setLayout(null);
        jPanel5.setLayout(null);
        jLabel113.setBounds(new Rectangle(476, 246, 120, 23));
        jLabel113.setText("Perawat Instrument 2 :");
        jCheckBox19.setOpaque(false);
        jCheckBox19.setBounds(new Rectangle(593, 225, 19, 19));
        jCheckBox19.addActionListener(new FrameOK_jCheckBox19_actionAdapter(this));
        p9.setBounds(new Rectangle(617, 247, 216, 21));
        p9.addKeyListener(new FrameOK_p9_keyAdapter(this));
        p8.setBounds(new Rectangle(617, 225, 216, 21));
        p8.addKeyListener(new FrameOK_p8_keyAdapter(this));
        jLabel114.setText("Perawat Instrument 1 :");
        jLabel114.setBounds(new Rectangle(476, 224, 120, 20));
        jCheckBox110.setOpaque(false);
        jCheckBox110.setBounds(new Rectangle(593, 247, 19, 19));
        jCheckBox110.addActionListener(new FrameOK_jCheckBox110_actionAdapter(this));
        jLabel115.setBounds(new Rectangle(476, 317, 120, 23));
        jLabel115.setText("Perawat Sirkuler 2 :");
        jCheckBox111.setOpaque(false);
        jCheckBox111.setBounds(new Rectangle(593, 296, 19, 19));
        jCheckBox111.addActionListener(new FrameOK_jCheckBox111_actionAdapter(this));
        p11.setBounds(new Rectangle(617, 318, 216, 21));
        p11.addKeyListener(new FrameOK_p11_keyAdapter(this));
        p10.setBounds(new Rectangle(617, 296, 216, 21));
        p10.addKeyListener(new FrameOK_p10_keyAdapter(this));
        jLabel116.setText("Perawat Sirkuler 1 :");
        jLabel116.setBounds(new Rectangle(476, 295, 120, 20));
        jCheckBox112.setOpaque(false);
        jCheckBox112.setBounds(new Rectangle(593, 318, 19, 19));
        jCheckBox112.addActionListener(new FrameOK_jCheckBox112_actionAdapter(this));
        jLabel220.setBounds(new Rectangle(39, 83, 126, 20));
        jLabel220.setText("Diagnosis Utama :");
        a8.setBounds(new Rectangle(203, 106, 181, 21));
        a8.addKeyListener(new FrameOK_a8_keyAdapter(this));
        a7.setBounds(new Rectangle(155, 106, 45, 21));
        a7.addKeyListener(new FrameOK_a7_keyAdapter(this));
        jLabel221.setText("Diagnosis Penyerta :");
        jLabel221.setBounds(new Rectangle(39, 107, 126, 20));
        jButton40.setBounds(new Rectangle(388, 105, 34, 24));
        jButton40.setIcon(new ImageIcon("image/find.png"));
        jButton40.addActionListener(new FrameOK_jButton40_actionAdapter(this));
        a10.setBounds(new Rectangle(203, 131, 181, 21));
        a10.addKeyListener(new FrameOK_a10_keyAdapter(this));
        a9.setBounds(new Rectangle(155, 131, 45, 21));
        a9.addKeyListener(new FrameOK_a9_keyAdapter(this));
        jLabel222.setText("Komplikasi :");
        jLabel222.setBounds(new Rectangle(39, 132, 126, 20));
        jButton41.setBounds(new Rectangle(388, 130, 34, 24));
        jButton41.setIcon(new ImageIcon("image/find.png"));
        jButton41.addActionListener(new FrameOK_jButton41_actionAdapter(this));
        jComboBox18.setBounds(new Rectangle(589, 371, 131, 22));
        jLabel2112.setText("Jenis Anesthesi (2) :");
        jLabel2112.setBounds(new Rectangle(481, 373, 124, 18));
        jLabel223.setBounds(new Rectangle(534, 323, 60, 15));
        jLabel223.setText("Nama :");
        a11.setBounds(new Rectangle(589, 321, 229, 22));
        a12.setBounds(new Rectangle(589, 344, 229, 22));
        jLabel224.setText("Dosis :");
        jLabel224.setBounds(new Rectangle(534, 349, 52, 15));
        jLabel2113.setText("[ Saat Mulai ]");
        jLabel2113.setBounds(new Rectangle(727, 297, 92, 18));
        jam1.setText("00:00");
        jam1.setBounds(new Rectangle(727, 370, 70, 23));
        a14.setBounds(new Rectangle(589, 419, 229, 22));
        jLabel225.setBounds(new Rectangle(537, 424, 52, 15));
        jLabel225.setText("Dosis :");
        a13.setBounds(new Rectangle(589, 396, 229, 22));
        jLabel226.setText("Nama :");
        jLabel226.setBounds(new Rectangle(537, 398, 60, 15));
        jLabel229.setBounds(new Rectangle(481, 155, 94, 19));
        jLabel229.setForeground(Color.blue);
        jLabel229.setText("Jam Mulai Bius :");
        datePicker3.setBounds(new Rectangle(587, 153, 131, 22));
        jam2.setBounds(new Rectangle(719, 153, 70, 22));
        jam2.setText("00:00");
        jam3.setText("00:00");
        jam3.setBounds(new Rectangle(719, 179, 70, 22));
        datePicker4.setBounds(new Rectangle(587, 179, 131, 22));
        jLabel2210.setForeground(Color.red);
        jLabel2210.setIconTextGap(4);
        jLabel2210.setText("Jam Mulai Bedah :");
        jLabel2210.setBounds(new Rectangle(481, 181, 99, 19));
        jam5.setBounds(new Rectangle(719, 232, 70, 22));
        jam5.setText("00:00");
        jam4.setText("00:00");
        jam4.setBounds(new Rectangle(719, 206, 70, 22));
        datePicker11.setBounds(new Rectangle(587, 232, 131, 22));
        datePicker10.setBounds(new Rectangle(587, 206, 131, 22));
        jLabel2211.setForeground(Color.red);
        jLabel2211.setText("Jam Selesai Jahit :");
        jLabel2211.setBounds(new Rectangle(481, 208, 103, 19));
        jLabel2212.setBounds(new Rectangle(481, 234, 102, 19));
        jLabel2212.setForeground(Color.blue);
        jLabel2212.setText("Jam Pasien Sadar :");
        jButton310.setText("Hapus");
        jButton310.addActionListener(new FrameOK_jButton310_actionAdapter(this));
        jButton310.setIcon(new ImageIcon("image/keluar.png"));
        jButton310.setEnabled(false);
        jButton310.setBounds(new Rectangle(149, 46, 117, 31));
        jCheckBox20.setBounds(new Rectangle(8, 14, 165, 22));
        jCheckBox20.addActionListener(new FrameOK_jCheckBox20_actionAdapter(this));
        jCheckBox20.setText("Hapus dengan Alasan :");
        jCheckBox20.setOpaque(false);
        jTextField10.setBounds(new Rectangle(148, 15, 186, 24));
        jTextField10.setEnabled(false);
        jPanel210.setLayout(null);
        jPanel210.setBounds(new Rectangle(918, 6, 346, 105));
        jPanel210.setBackground(new Color(243, 203, 200));
        jPanel210.setBorder(null);
        jTabbedPane8.setPreferredSize(new Dimension(425, 379));
        jLabel69.setBounds(new Rectangle(7, 105, 82, 23));
        jLabel69.setText("Nama :");
        jLabel414.setText("Poli / Kamar :");
        jLabel414.setBounds(new Rectangle(7, 204, 82, 20));
        jButton50.setBounds(new Rectangle(223, 6, 38, 31));
        jButton50.setIcon(new ImageIcon("image/find.png"));
        jButton50.addActionListener(new FrameOK_jButton50_actionAdapter(this));
        jPanel4.setLayout(borderLayout11);
        jButton19.setText("Hapus");
        jButton19.setBounds(new Rectangle(110, 206, 97, 27));
        jButton19.setEnabled(false);
        jButton19.addActionListener(new FrameOK_jButton19_actionAdapter(this));
        jLabel141.setBounds(new Rectangle(13, 40, 164, 23));
        jLabel141.setText("Default Harga BHP adalah :");
        jLabel141.setEnabled(false);
        jLabel142.setBounds(new Rectangle(13, 68, 189, 17));
        jLabel142.setText("Tambahkan Margin untuk BHP :");
        jLabel142.setEnabled(false);
        jTextField34.setBounds(new Rectangle(185, 65, 61, 21));
        // Starting value of the BHP margin, replaced when the KAMAROPERASI_MARGIN_BHP setting row
        // exists.
        jTextField34.setText("0");
        jTextField34.setEnabled(false);
        jButton81.setText("Simpan");
        jButton81.setIcon(new ImageIcon("image/tambah.png"));
        jButton81.setEnabled(false);
        jButton81.setBounds(new Rectangle(285, 42, 108, 36));
        jButton81.addActionListener(new FrameOK_jButton81_actionAdapter(this));
        jLabel47.setEnabled(false);
        jLabel47.setText("%");
        jLabel47.setBounds(new Rectangle(170, 172, 24, 25));
        jPanel18.setLayout(null);
        jLabel143.setBounds(new Rectangle(250, 67, 46, 17));
        jLabel143.setText("%");
        jLabel143.setEnabled(false);
        jTextField2.setEnabled(false);
        jTextField2.setBounds(new Rectangle(129, 173, 37, 23));
        jLabel46.setBounds(new Rectangle(11, 175, 114, 19));
        jLabel46.setEnabled(false);
        jLabel46.setText("Persen Naik CITO :   +");
        jCheckBox16.setBounds(new Rectangle(13, 15, 192, 21));
        jCheckBox16.setOpaque(false);
        jCheckBox16.setText("Aktifkan Fitur");
        jCheckBox16.addActionListener(new FrameOK_jCheckBox16_actionAdapter(this));
        jLabel30.setEnabled(false);
        jLabel30.setText("Persentase Kenaikan CITO :");
        jLabel30.setBounds(new Rectangle(9, 11, 203, 17));
        jPanel33.setBackground(new Color(222, 222, 222));
        jPanel33.setBounds(new Rectangle(13, 99, 380, 254));
        jPanel33.setLayout(null);
        jTextField1.setEnabled(false);
        jTextField1.setBounds(new Rectangle(82, 147, 133, 23));
        jLabel45.setEnabled(false);
        jLabel45.setText("Nama CITO :");
        jLabel45.setBounds(new Rectangle(11, 150, 73, 18));
        jComboBox38.setBounds(new Rectangle(185, 42, 92, 21));
        jComboBox38.setEnabled(false);
        jButton18.setBounds(new Rectangle(9, 206, 97, 27));
        jButton18.setEnabled(false);
        jButton18.setText("Tambah");
        jButton18.addActionListener(new FrameOK_jButton18_actionAdapter(this));
        jScrollPane6.setBounds(new Rectangle(9, 33, 353, 110));
        jScrollPane12.setBounds(new Rectangle(11, 52, 494, 201));
        jLabel66.setText("Group Tarif :");
        jLabel66.setBounds(new Rectangle(13, 261, 72, 19));
        jButton25.setBounds(new Rectangle(90, 336, 107, 29));
        jButton25.setText("Tambah");
        jButton25.addActionListener(new FrameOK_jButton25_actionAdapter(this));
        jenis_operasi.setBounds(new Rectangle(176, 23, 147, 22));
        jenis_operasi.addActionListener(new FrameOK_jenis_operasi_actionAdapter(this));
        jTextField3.setBounds(new Rectangle(90, 308, 62, 23));
        jLabel65.setText("Default List Tagihan Operasi :");
        jLabel65.setBounds(new Rectangle(13, 19, 171, 23));
        tindakanx.setBounds(new Rectangle(90, 286, 219, 22));
        jLabel68.setText("Jumlah :");
        jLabel68.setBounds(new Rectangle(13, 310, 81, 17));
        jPanel29.setLayout(null);
        jLabel67.setBounds(new Rectangle(13, 285, 71, 21));
        jLabel67.setText("Tindakan  :");
        jButton26.setText("Hapus");
        jButton26.addActionListener(new FrameOK_jButton26_actionAdapter(this));
        jButton26.setBounds(new Rectangle(202, 336, 107, 29));
        polix.setBounds(new Rectangle(90, 262, 219, 22));
        jPanel110.setLayout(borderLayout16);
        jLabel415.setPreferredSize(new Dimension(40, 25));
        jLabel415.setText("Double klik untuk melihat hasil pemeriksaan laboratorium");
        jPanel211.setLayout(borderLayout18);
        jScrollPane18.setPreferredSize(new Dimension(74, 220));
        jPanel6.setLayout(borderLayout19);
        jButton44.setText("+ Obat");
        jButton44.addActionListener(new FrameOK_jButton44_actionAdapter(this));
        // Tab order for a drug line: obat_alkes, numero, dosis, then "+ Obat" (jButton44), then
        // jComboBox9, which leads back to jButton44. Instruction and signa entry run "+
        // Instruksi", jTextField2x, jTextField2y, jComboBox10, "+ Signa" (jButton111) and back to
        // obat_alkes. jComboBox19 and the search button jButton312 also feed into this loop.
        // Changing one link can trap focus in part of the form.
        jButton44.setNextFocusableComponent(jComboBox9);
        jButton44.setBounds(new Rectangle(456, 39, 108, 32));
        jPanel39.setLayout(borderLayout35);
        jPanel39.setBackground(new Color(241, 241, 241));
        jButton110.setBounds(new Rectangle(87, 65, 50, 38));
        jButton110.setFont(new Font("Dialog", 3, 14));
        jButton110.setText("R/");
        jButton110.addActionListener(new FrameOK_jButton110_actionAdapter(this));
        jButton311.setBounds(new Rectangle(412, 7, 39, 31));
        jButton311.setToolTipText("Simpan resep tersebut menjadi Template baru");
        jButton311.setIcon(new ImageIcon("image/tambah.png"));
        jButton311.addActionListener(new FrameOK_jButton311_actionAdapter(this));
        jButton312.setBounds(new Rectangle(258, 6, 37, 31));
        jButton312.setNextFocusableComponent(obat_alkes);
        jButton312.setIcon(new ImageIcon("image/find.png"));
        jButton312.addActionListener(new FrameOK_jButton312_actionAdapter(this));
        generik.setBounds(new Rectangle(99, 9, 155, 24));
        generik.addKeyListener(new FrameOK_generik_keyAdapter(this));
        jButton210.setBounds(new Rectangle(646, 9, 108, 32));
        jButton210.setText("Hapus Item");
        jButton210.addActionListener(new FrameOK_jButton210_actionAdapter(this));
        jLabel117.setFont(new Font("SansSerif", Font.BOLD, 11));
        jLabel117.setText("Header Etiket R/ :");
        jLabel117.setBounds(new Rectangle(3, 12, 116, 14));
        jTextField222.setFont(new Font("Dialog", Font.BOLD, 11));
        jTextField222.setBounds(new Rectangle(3, 34, 134, 24));
        jPanel55.setLayout(null);
        jLabel80.setBackground(new Color(173, 0, 0));
        jLabel80.setForeground(Color.white);
        jLabel80.setOpaque(true);
        jLabel80.setPreferredSize(new Dimension(40, 25));
        jLabel80.setText(" Resep Sebelumnya :");
        jLabel2114.setText("Instruksi :");
        jLabel2114.setBounds(new Rectangle(5, 109, 58, 19));
        jLabel315.setText("Cari Generik :");
        jLabel315.setBounds(new Rectangle(5, 9, 92, 25));
        jButton313.setBounds(new Rectangle(282, 7, 127, 31));
        jButton313.setToolTipText("Masukkan Template ke R/ Pasien");
        jButton313.setText("Load Template");
        jButton313.addActionListener(new FrameOK_jButton313_actionAdapter(this));
        jButton313.setIcon(new ImageIcon("image/down.png"));
        numero.setNextFocusableComponent(dosis);
        numero.setBounds(new Rectangle(99, 66, 41, 24));
        numero.addKeyListener(new FrameOK_numero_keyAdapter(this));
        jComboBox12.setForeground(Color.blue);
        jComboBox12.setBounds(new Rectangle(114, 7, 166, 24));
        jComboBox12.addActionListener(new FrameOK_jComboBox12_actionAdapter(this));
        jPanel44.setBackground(Color.white);
        jPanel44.setPreferredSize(new Dimension(10, 55));
        jPanel44.setLayout(null);
        dosis.setNextFocusableComponent(jButton44);
        dosis.setBounds(new Rectangle(143, 66, 114, 24));
        jButton314.setBounds(new Rectangle(606, 9, 37, 32));
        jButton314.setToolTipText("pindah ke bawah");
        jButton314.setIcon(new ImageIcon("image/down.png"));
        jButton314.addActionListener(new FrameOK_jButton314_actionAdapter(this));
        jTextField14.setBackground(new Color(166, 0, 0));
        jTextField14.setFont(new Font("Dialog", Font.BOLD, 11));
        jTextField14.setForeground(Color.white);
        jTextField14.setCaretColor(Color.white);
        jTextField14.setEditable(false);
        jTextField14.setText("Nama Px");
        jTextField14.setBounds(new Rectangle(303, 9, 261, 25));
        warning_kurang.setBounds(new Rectangle(259, 66, 186, 24));
        warning_kurang.setText("Barang mungkin kurang di Apotek");
        warning_kurang.setBackground(Color.yellow);
        warning_kurang.setOpaque(true);
        warning_kurang.setHorizontalAlignment(JLabel.CENTER);
        jButton43.setBounds(new Rectangle(495, 7, 39, 31));
        jButton43.setToolTipText("Hapus template resep");
        jButton43.setIcon(new ImageIcon("image/batal_simpan.png"));
        jButton43.addActionListener(new FrameOK_jButton43_actionAdapter(this));
        jLabel227.setBounds(new Rectangle(5, 158, 59, 19));
        jLabel227.setText("Signa :");
        jComboBox19.setNextFocusableComponent(jButton44);
        jComboBox19.setEditable(true);
        jComboBox19.setBounds(new Rectangle(187, 155, 84, 24));
        jLabel2115.setBounds(new Rectangle(130, 154, 20, 26));
        jLabel2115.setText("X");
        jLabel2115.setHorizontalAlignment(JLabel.CENTER);
        jLabel2115.setFont(new Font("Dialog", 3, 11));
        jButton315.setBounds(new Rectangle(567, 9, 37, 32));
        jButton315.setToolTipText("pindah ke atas");
        jButton315.setIcon(new ImageIcon("image/up.png"));
        jButton315.addActionListener(new FrameOK_jButton315_actionAdapter(this));
        jComboBox10.setNextFocusableComponent(jButton111);
        jComboBox10.setEditable(true);
        jComboBox10.setBounds(new Rectangle(275, 155, 179, 24));
        jButton42.setBounds(new Rectangle(453, 7, 39, 31));
        jButton42.setToolTipText("Update nama paket Resep tersebut dengan isi pada list ini");
        jButton42.setIcon(new ImageIcon("image/edit.png"));
        jButton42.addActionListener(new FrameOK_jButton42_actionAdapter(this));
        jLabel513.setBounds(new Rectangle(65, 34, 215, 16));
        jLabel513.setText("[Created By ]");
        jLabel513.setForeground(Color.blue);
        jLabel513.setHorizontalAlignment(JLabel.RIGHT);
        jPanel62.setLayout(borderLayout25);
        jPanel38.setBackground(new Color(200, 200, 200));
        jPanel38.setPreferredSize(new Dimension(1, 190));
        jPanel38.setLayout(null);
        jPanel63.setPreferredSize(new Dimension(320, 10));
        jPanel63.setLayout(borderLayout36);
        jLabel314.setBounds(new Rectangle(5, 41, 80, 21));
        jLabel314.setText("Obat / Alkes :");
        resep_sebelumnya.setBackground(new Color(250, 250, 250));
        resep_sebelumnya.setFont(new Font("Courier New", Font.PLAIN, 11));
        resep_sebelumnya.setCellRenderer(new BgResepForHistoryCellRenderer());
        jPanel310.setPreferredSize(new Dimension(140, 1));
        jPanel310.setLayout(borderLayout33);
        principal.setHorizontalAlignment(JLabel.LEFT);
        principal.setText("[ Principal ]");
        principal.setBounds(new Rectangle(365, 41, 88, 20));
        jLabel228.setFont(new Font("Dialog", 3, 16));
        jLabel228.setHorizontalAlignment(JLabel.RIGHT);
        jLabel228.setText("S");
        jLabel228.setBounds(new Rectangle(70, 154, 23, 26));
        jTextField2y.setNextFocusableComponent(jComboBox10);
        jTextField2y.setHorizontalAlignment(JTextField.CENTER);
        jTextField2y.setBounds(new Rectangle(153, 155, 31, 24));
        jButton112.setText("+ Instruksi");
        jButton112.addActionListener(new FrameOK_jButton112_actionAdapter(this));
        jButton112.setNextFocusableComponent(jTextField2x);
        jButton112.setBounds(new Rectangle(456, 109, 108, 32));
        jComboBox9.setBounds(new Rectangle(99, 109, 355, 24));
        jComboBox9.setEditable(true);
        jComboBox9.setNextFocusableComponent(jButton44);
        jLabel323.setBounds(new Rectangle(99, 89, 482, 19));
        jLabel323.setForeground(Color.white);
        jLabel323.setText("=======================================================================");
        obat_alkes.setNextFocusableComponent(numero);
        obat_alkes.setBounds(new Rectangle(99, 39, 264, 24));
        obat_alkes.addKeyListener(new FrameOK_obat_alkes_keyAdapter(this));
        obat_alkes.addActionListener(new FrameOK_obat_alkes_actionAdapter(this));
        jTextField2x.setBounds(new Rectangle(99, 155, 29, 24));
        jTextField2x.setNextFocusableComponent(jTextField2y);
        jTextField2x.setHorizontalAlignment(JTextField.CENTER);
        jLabel514.setFont(new Font("Dialog", Font.BOLD, 11));
        jLabel514.setForeground(Color.blue);
        jLabel514.setText("Template Resep :");
        jLabel514.setBounds(new Rectangle(8, 11, 108, 16));
        jButton111.setBounds(new Rectangle(456, 155, 108, 32));
        jButton111.setNextFocusableComponent(obat_alkes);
        jButton111.setText("+ Signa");
        jButton111.addActionListener(new FrameOK_jButton111_actionAdapter(this));
        jLabel316.setText("Numero / Dosis :");
        jLabel316.setBounds(new Rectangle(5, 67, 88, 21));
        jCheckBox22.setOpaque(false);
        jCheckBox22.setBounds(new Rectangle(77, 43, 25, 17));
        jLabel324.setText("=======================================================================");
        jLabel324.setForeground(Color.white);
        jLabel324.setBounds(new Rectangle(99, 135, 482, 21));
        jPanel8.setLayout(borderLayout20);
        jPanel40.setLayout(null);
        jPanel40.setPreferredSize(new Dimension(1, 40));
        jButton45.setIcon(new ImageIcon("image/sync.png"));
        jButton45.setBounds(new Rectangle(5, 4, 106, 32));
        jButton45.setText("Refresh");
        jButton45.addActionListener(new FrameOK_jButton45_actionAdapter(this));
        jPanel41.setLayout(borderLayout21);
        jPanel42.setLayout(null);
        jPanel42.setPreferredSize(new Dimension(1, 40));
        jButton46.setIcon(new ImageIcon("image/sync.png"));
        jButton46.setBounds(new Rectangle(5, 4, 106, 32));
        jButton46.setText("Refresh");
        jButton46.addActionListener(new FrameOK_jButton46_actionAdapter(this));
        jLabel416.setText("Permintaan Diproses oleh Lab");
        jLabel416.setHorizontalAlignment(JLabel.CENTER);
        jLabel416.setOpaque(true);
        jLabel416.setForeground(Color.white);
        jLabel416.setBackground(new Color(0, 151, 0));
        jLabel416.setText("Permintaan diproses oleh Lab");
        jLabel416.setBounds(new Rectangle(269, 4, 181, 27));
        jLabel417.setBounds(new Rectangle(268, 4, 202, 27));
        jLabel417.setText("Permintaan Diproses oleh Radiologi");
        jLabel417.setBackground(new Color(0, 151, 0));
        jLabel417.setForeground(Color.white);
        jLabel417.setOpaque(true);
        jLabel417.setHorizontalAlignment(JLabel.CENTER);
        jButton211.setIcon(new ImageIcon("image/batal_simpan.png"));
        jButton211.setText("Batalkan Permintaan");
        jButton211.addActionListener(new FrameOK_jButton211_actionAdapter(this));
        jButton211.setBounds(new Rectangle(115, 4, 149, 32));
        jButton212.setBounds(new Rectangle(115, 4, 149, 32));
        jButton212.setText("Batalkan Permintaan");
        jButton212.addActionListener(new FrameOK_jButton212_actionAdapter(this));
        jButton212.setIcon(new ImageIcon("image/batal_simpan.png"));
        ju2.setBounds(new Rectangle(770, 49, 32, 22));
        ju2.addActionListener(new FrameOK_ju2_actionAdapter(this));
        ju2.setIcon(new ImageIcon("image/find.png"));
        ju2.addActionListener(new FrameOK_ju2_actionAdapter(this));
        a15.setBounds(new Rectangle(481, 100, 218, 21));
        a15.addActionListener(new FrameOK_a15_actionAdapter(this));
        a15.setText("Operasi Pasien Dalam Keadaan Sadar");
        a15.setOpaque(false);
        a16.setOpaque(false);
        a16.setText("Proses Bersalin (Melahirkan)");
        a16.setBounds(new Rectangle(481, 76, 218, 22));
        jam_dead.setBounds(new Rectangle(263, 34, 59, 22));
        jam_dead.setText("00:00");
        jam_dead.setBounds(new Rectangle(253, 31, 59, 22));
        // jam_dead, tgl_dead and the "jika meninggal" label start disabled. They share the
        // exit-status strip with jComboBox42.
        jam_dead.setEnabled(false);
        jLabel2116.setEnabled(false);
        jLabel2116.setText("jika meninggal :");
        jLabel2116.setBounds(new Rectangle(44, 35, 85, 15));
        m13.setBounds(new Rectangle(5, 7, 120, 21));
        m13.setText("Keadaan Keluar OK :");
        tgl_dead.setBounds(new Rectangle(113, 34, 149, 22));
        tgl_dead.setBounds(new Rectangle(123, 31, 125, 22));
        tgl_dead.setEnabled(false);
        jComboBox42.setBounds(new Rectangle(123, 7, 189, 21));
        jLabel418.setBounds(new Rectangle(853, 11, 155, 24));
        jLabel418.setBackground(new Color(170, 200, 255));
        jLabel418.setForeground(Color.black);
        jLabel418.setOpaque(true);
        jLabel418.setHorizontalAlignment(JLabel.CENTER);
        jLabel418.setText("Tgl Operasi Sudah Lewat");
        jCheckBox21.setBounds(new Rectangle(125, 56, 19, 21));
        jCheckBox21.addActionListener(new FrameOK_jCheckBox21_actionAdapter(this));
        jCheckBox21.setOpaque(false);
        jCheckBox23.setOpaque(false);
        jCheckBox23.setBounds(new Rectangle(71, 229, 19, 19));
        jCheckBox23.addActionListener(new FrameOK_jCheckBox23_actionAdapter(this));
        jCheckBox24.setOpaque(false);
        jCheckBox24.setBounds(new Rectangle(71, 254, 19, 19));
        jCheckBox24.addActionListener(new FrameOK_jCheckBox24_actionAdapter(this));
        limit_row.setBounds(new Rectangle(366, 55, 66, 21));
        jLabel70.setBounds(new Rectangle(18, 49, 154, 21));
        jLabel70.setText("Spesialisasi (sesuai DPJP) :");
        dr_spec.setBounds(new Rectangle(169, 49, 205, 21));
        dr_spec.setEditable(false);
        closex.setBounds(new Rectangle(826, 10, 86, 25));
        closex.setText("CLOSED");
        closex.setHorizontalAlignment(JLabel.CENTER);
        closex.setOpaque(true);
        closex.setToolTipText("Status Operasi sudah ditutup");
        closex.setForeground(Color.white);
        closex.setBorder(null);
        closex.setFont(new Font("Dialog", Font.BOLD, 11));
        closex.setBackground(Color.red);
        dr5.setBounds(new Rectangle(974, 50, 194, 21));
        dr5.addKeyListener(new FrameOK_dr5_keyAdapter(this));
        dr5.addActionListener(new FrameOK_dr5_actionAdapter(this));
        jCheckBox25.setBounds(new Rectangle(957, 51, 19, 19));
        jCheckBox25.setOpaque(false);
        jCheckBox25.addActionListener(new FrameOK_jCheckBox25_actionAdapter(this));
        jLabel71.setText("Spesialisasi (sesuai DPJP) :");
        jLabel71.setBounds(new Rectangle(827, 75, 149, 21));
        dr_spec1.setEditable(false);
        dr_spec1.setBounds(new Rectangle(974, 75, 194, 21));
        jLabel72.setBounds(new Rectangle(827, 50, 134, 21));
        jLabel72.setText("Dokter Bedah (DPJP) 1 :");
        jLabel230.setBounds(new Rectangle(827, 101, 152, 19));
        jLabel230.setText("Tanggal Operasi (Mulai) :");
        datePicker12.setBounds(new Rectangle(974, 99, 123, 22));
        jLabel231.setText("*) DPJP dan Tgl Operasi dapat diubah di modul pemeriksaan.");
        jLabel231.setBounds(new Rectangle(827, 124, 373, 19));
        jButton316.setToolTipText("Upload Sync Jadwal Operasi");
        jButton316.setBounds(new Rectangle(486, 5, 142, 35));
        jButton316.setIcon(new ImageIcon("image/panah_up.png"));
        jButton316.setText("Sync JKN Mobile");
        jButton316.addActionListener(new FrameOK_jButton316_actionAdapter(this));
        tgl_trans1.setEnabled(false);
        tgl_trans1.setBounds(new Rectangle(123, 31, 125, 22));
        tgl_trans1.setBounds(new Rectangle(101, 9, 125, 22));
        jCheckBox26.setBounds(new Rectangle(10, 11, 100, 19));
        jCheckBox26.addActionListener(new FrameOK_jCheckBox26_actionAdapter(this));
        jCheckBox26.setOpaque(false);
        jCheckBox26.setText("Tgl Mundur :");
        tgl_trans2.setBounds(new Rectangle(101, 9, 125, 22));
        tgl_trans2.setBounds(new Rectangle(100, 5, 125, 22));
        tgl_trans2.setEnabled(false);
        jCheckBox27.setText("Tgl Mundur :");
        jCheckBox27.setOpaque(false);
        jCheckBox27.setBounds(new Rectangle(9, 7, 100, 19));
        jCheckBox27.addActionListener(new FrameOK_jCheckBox27_actionAdapter(this));
        tgl_trans3.setBounds(new Rectangle(101, 9, 125, 22));
        tgl_trans3.setBounds(new Rectangle(119, 113, 125, 22));
        tgl_trans3.setEnabled(false);
        jCheckBox28.setOpaque(false);
        jCheckBox28.setBounds(new Rectangle(97, 115, 21, 19));
        jCheckBox28.addActionListener(new FrameOK_jCheckBox28_actionAdapter(this));
        jLabel2117.setBounds(new Rectangle(8, 114, 108, 21));
        jLabel2117.setText("Tgl Tindakan :");
        jButton47.setBounds(new Rectangle(583, 7, 44, 31));
        jButton47.setIcon(new ImageIcon("image/utd_small.png"));
        jButton47.addActionListener(new FrameOK_jButton47_actionAdapter(this));
        jPanel43.setLayout(borderLayout22);
        jList2.setBackground(Color.darkGray);
        jList2.setFont(new Font("Courier New", Font.PLAIN, 12));
        jList2.setForeground(new Color(20, 255, 20));
        jLabel73.setPreferredSize(new Dimension(40, 25));
        jLabel73.setText(" *) Data yang diupload hanya data pasien dengan penjamin BPJS untuk operasi hari ini dan kedepannya (data lampau tidak diupload).");
        jScrollPane23.setBorder(null);
        jButton48.setBounds(new Rectangle(536, 7, 39, 31));
        jButton48.setToolTipText("Reload template resep dokter.");
        jButton48.setIcon(new ImageIcon("image/sync.png"));
        jButton48.addActionListener(new FrameOK_jButton48_actionAdapter(this));
        jScrollPane17.setPreferredSize(new Dimension(470, 170));
        jPanel45.setLayout(borderLayout23);
        jScrollPane25.setPreferredSize(new Dimension(250, 404));
        jTextArea1.setEditable(false);
        jTextArea1.setLineWrap(true);
        jTextArea1.setWrapStyleWord(true);
        // If the cursor field is null, Gambar shows its parent's cursor.
        Gambar.addMouseListener(new FrameOK_Gambar_mouseAdapter(this));
        Gambar.setCursor(cursor);
        panelSurvei.setLayout(borderLayout1);
        panelViewICD.setLayout(borderLayout24);
        panelDataPasien.setLayout(borderLayout26);
        panelTemplateTindakan.setLayout(borderLayout27);
        panelSetHarga.setLayout(borderLayout28);
        jCheckBox29.setOpaque(false);
        // "Hanya template saya" starts checked.
        jCheckBox29.setSelected(true);
        jCheckBox29.setText("Hanya template saya");
        jCheckBox29.setBounds(new Rectangle(580, 11, 155, 22));
        jLabel74.setFont(new Font("Dialog", Font.BOLD, 15));
        jLabel74.setText("Total : Rp -");
        jLabel74.setBounds(new Rectangle(244, 56, 210, 27));
        jLabel75.setBackground(new Color(255, 170, 170));
        jLabel75.setOpaque(true);
        jLabel75.setHorizontalAlignment(JLabel.CENTER);
        jLabel75.setText("Belum Lunas");
        jLabel75.setBounds(new Rectangle(789, 8, 92, 23));
        jLabel76.setText("Tampilkan :");
        jLabel76.setBounds(new Rectangle(7, 59, 79, 19));
        jComboBox11.setBounds(new Rectangle(82, 57, 134, 22));
        jPanel46.setLayout(borderLayout30);
        jLabel77.setText("Periode :");
        jLabel77.setBounds(new Rectangle(4, 7, 87, 20));
        jLabel78.setText("*) Klik poli untuk melihat detail pasiennya.");
        jLabel78.setBounds(new Rectangle(4, 63, 270, 27));
        datePicker14.setBounds(new Rectangle(233, 6, 134, 22));
        datePicker13.setDate_Tanggal(1);
        datePicker13.setBounds(new Rectangle(60, 6, 134, 22));
        jLabel81.setText("s/d");
        jButton49.setIcon(new ImageIcon("image/sync.png"));
        jLabel81.setBounds(new Rectangle(203, 7, 36, 20));
        jButton49.setBounds(new Rectangle(60, 32, 113, 33));
        jButton49.setText("Load Data");
        jButton49.addActionListener(new FrameOK_jButton49_actionAdapter(this));
        jPanel47.setLayout(borderLayout29);
        jPanel48.setLayout(null);
        jPanel48.setPreferredSize(new Dimension(1, 100));
        jPanel47.setBorder(null);
        jScrollPane26.setPreferredSize(new Dimension(400, 407));
        jPanel49.setPreferredSize(new Dimension(150, 10));
        jPanel49.setLayout(null);
        jButton51.setBounds(new Rectangle(5, 9, 113, 33));
        jButton51.setText("Clear Log");
        jButton51.setIcon(new ImageIcon("image/sync.png"));
        jButton51.addActionListener(new FrameOK_jButton51_actionAdapter(this));
        jPanel2.add(jButton1, null);
        jPanel2.add(jum_kamar, null);
        jPanel2.add(jLabel1, null);
        // "Center", "North", "South", "East" and "West" are the BorderLayout constraint strings.
        // The null passed to add on null-layout panels is a constraint those panels ignore.
        jPanel43.add(jScrollPane22, "Center");
        jPanel43.add(jLabel73, "North");
        jPanel43.add(jPanel49, "East");
        jPanel49.add(jButton51, null);
        jScrollPane23.getViewport().add(jPanel24, null);
        jScrollPane22.getViewport().add(jList2, null);
        jPanel1.add(jTabbedPane5, "South");
        jPanel1.add(jScrollPane1, "Center");
        jPanel1.add(jPanel34, "North");
        jPanel34.add(jLabel43, null);
        jPanel34.add(jComboBox5, null);
        jPanel34.add(jTextField8, null);
        jPanel34.add(jLabel48, null);
        jPanel34.add(jButton5, null);
        jPanel34.add(jButton316, null);
        jPanel34.add(jLabel418, null);
        jPanel24.add(jLabel210, null);
        jPanel24.add(jTextField11, null);
        jPanel24.add(nama, null);
        jPanel24.add(jLabel33, null);
        jPanel24.add(jLabel34, null);
        jPanel24.add(alamat, null);
        jPanel24.add(sex, null);
        jPanel24.add(jLabel310, null);
        jPanel24.add(umur, null);
        jPanel24.add(jLabel32, null);
        jPanel24.add(jenis, null);
        jPanel24.add(jLabel35, null);
        jPanel24.add(jButton7, null);
        jPanel24.add(jButton4, null);
        jPanel24.add(penjamin, null);
        jPanel24.add(jLabel36, null);
        jPanel24.add(jButton50, null);
        jPanel24.add(jButton6, null);
        jPanel24.add(jLabel63, null);
        jPanel24.add(jTextField13, null);
        jPanel24.add(jLabel28, null);
        jPanel24.add(jLabel27, null);
        jPanel24.add(jLabel2, null);
        jPanel24.add(kode_utama, null);
        jPanel24.add(des_utama, null);
        jPanel24.add(jComboBox3, null);
        jPanel24.add(ju1, null);
        jPanel24.add(ju2, null);
        jPanel24.add(jComboBox15, null);
        jPanel24.add(jLabel29, null);
        jPanel24.add(Kamar_Poli, null);
        jPanel24.add(jLabel64, null);
        jPanel24.add(datePicker9, null);
        jPanel24.add(dr5, null);
        jPanel24.add(jLabel72, null);
        jPanel24.add(jCheckBox25, null);
        jPanel24.add(jLabel71, null);
        jPanel24.add(jLabel230, null);
        jPanel24.add(jLabel231, null);
        jPanel24.add(dr_spec1, null);
        jPanel24.add(datePicker12, null);
        jScrollPane1.getViewport().add(jTable1, null);
        jPanelAtas.add(jScrollPane2, "Center");
        jPanelAtas.add(jPanel32, "North");
        jScrollPane2.getViewport().add(jTable2, null);
        jPanel32.add(jLabel412, null);
        jPanel32.add(jTextField9, null);
        jPanel32.add(jComboBox6, null);
        jPanel32.add(jLabel413, null);
        jPanel32.add(jComboBox8, null);
        jPanel32.add(jComboBox7, null);
        jPanel32.add(OK1, null);
        jPanel32.add(jButton34, null);
        jPanel32.add(jPanel3, null);
        jPanel3.add(jComboBox16, null);
        jPanel3.add(jLabel212, null);
        jPanel3.add(jum_kamar1, null);
        jPanel3.add(jButton39, null);
        jPanel3.add(jLabel31, null);
        jPanel32.add(jButton47, null);
        jPanel27.add(m13, null);
        jPanel27.add(jButton10, null);
        jPanel27.add(jLabel2116, null);
        jPanel27.add(tgl_dead, null);
        jPanel27.add(jComboBox42, null);
        jPanel27.add(jam_dead, null);
        jPanel27.add(jButton22, null);
        jPanel27.add(jButton3, null);
        jPanel27.add(jButton2, null);
        jPanel27.add(closex, null);
        jPanel5.add(jLabel9, null);
        jPanel5.add(dr1, null);
        jPanel5.add(jCheckBox4, null);
        jPanel5.add(p1, null);
        jPanel5.add(jLabel15, null);
        jPanel5.add(p2, null);
        jPanel5.add(jLabel16, null);
        jPanel5.add(jCheckBox12, null);
        jPanel5.add(jCheckBox11, null);
        jPanel5.add(jCheckBox10, null);
        jPanel5.add(jLabel14, null);
        jPanel5.add(p3, null);
        jPanel5.add(p6, null);
        jPanel5.add(jLabel111, null);
        jPanel5.add(jCheckBox17, null);
        jPanel5.add(jLabel17, null);
        jPanel5.add(jLabel19, null);
        jPanel5.add(jCheckBox13, null);
        jPanel5.add(jCheckBox14, null);
        jPanel5.add(p4, null);
        jPanel5.add(p5, null);
        jPanel5.add(p7, null);
        jPanel5.add(jLabel112, null);
        jPanel5.add(jCheckBox18, null);
        jPanel5.add(jLabel114, null);
        jPanel5.add(jLabel113, null);
        jPanel5.add(jCheckBox19, null);
        jPanel5.add(p9, null);
        jPanel5.add(p8, null);
        jPanel5.add(jCheckBox110, null);
        jPanel5.add(jLabel116, null);
        jPanel5.add(jLabel115, null);
        jPanel5.add(jCheckBox111, null);
        jPanel5.add(p11, null);
        jPanel5.add(p10, null);
        jPanel5.add(jCheckBox112, null);
        jPanel5.add(jLabel70, null);
        jPanel5.add(dr_spec, null);
        jPanel5.add(dr2, null);
        jPanel5.add(jCheckBox7, null);
        jPanel5.add(jCheckBox6, null);
        jPanel5.add(dr4, null);
        jPanel5.add(dr3, null);
        jPanel5.add(jLabel11, null);
        jPanel5.add(jLabel18, null);
        jPanel5.add(jLabel10, null);
        jPanel5.add(jCheckBox5, null);
        jPanel5.add(dra1, null);
        jPanel5.add(jLabel12, null);
        jPanel5.add(jCheckBox9, null);
        jPanel5.add(jCheckBox8, null);
        jPanel5.add(jLabel13, null);
        jPanel5.add(dra2, null);
        jPanel37.add(jTabbedPane2, "Center");
        jPanel37.add(jPanel27, "South");
        jPanel14.add(jTabbedPane3, "Center");
        jPanel15.add(jPanel17, "North");
        jPanel17.add(jLabel50, null);
        jPanel17.add(datePicker5, null);
        jPanel23.add(jCheckBox2, null);
        jPanel23.add(jTextField7, null);
        jPanel23.add(jButton33, null);
        jPanel17.add(jPanel210, null);
        jPanel210.add(jCheckBox20, null);
        jPanel210.add(jButton310, null);
        jPanel210.add(jTextField10, null);
        jPanel17.add(jPanel23, null);
        jPanel17.add(jLabel51, null);
        jPanel17.add(datePicker6, null);
        jPanel17.add(jLabel52, null);
        jPanel17.add(jenis2, null);
        jPanel17.add(jLabel53, null);
        jPanel17.add(jTextField4, null);
        jPanel17.add(penjamin2, null);
        jPanel17.add(jLabel4, null);
        jPanel17.add(jButton28, null);
        jPanel17.add(jButton20, null);
        jPanel17.add(jLabel5, null);
        jPanel17.add(limit_row, null);
        jPanel15.add(jPanel20, "South");
        jPanel20.add(jLabel55, null);
        jPanel15.add(jPanel21, "Center");
        jPanel21.add(jScrollPane7, "Center");
        jPanel21.add(jTabbedPane8, "East");
        // For a JTabbedPane, add(component, String) uses the string as the tab title. Tabs appear
        // in the order of the calls.
        jTabbedPane8.add(jScrollPane8, "Laporan Operasi");
        jTabbedPane8.add(jScrollPane15, "ICD - 9CM");
        jScrollPane15.getViewport().add(jTable9, null);
        jScrollPane8.getViewport().add(jTextArea2, null);
        jScrollPane7.getViewport().add(jTable3, null);
        jPanel16.add(jScrollPane10, "Center");
        jPanel16.add(jPanel22, "North");
        jPanel22.add(jLabel511, null);
        jPanel22.add(jLabel59, null);
        jPanel22.add(datePicker8, null);
        jPanel22.add(datePicker7, null);
        jPanel22.add(jTextField6, null);
        jPanel22.add(jLabel58, null);
        jPanel22.add(jTextField5, null);
        jPanel22.add(jLabel510, null);
        jPanel22.add(jLabel76, null);
        jPanel22.add(jComboBox11, null);
        jPanel22.add(jLabel74, null);
        jPanel22.add(jButton21, null);
        jPanel22.add(jLabel75, null);
        jPanel22.add(jButton32, null);
        jPanel46.add(jPanel47, "Center");
        jPanel47.add(jScrollPane26, "West");
        jPanel47.add(jScrollPane27, "Center");
        jPanel46.add(jPanel48, "North");
        jPanel48.add(jLabel77, null);
        jPanel48.add(jButton49, null);
        jPanel48.add(datePicker13, null);
        jPanel48.add(jLabel81, null);
        jPanel48.add(datePicker14, null);
        jPanel48.add(jLabel78, null);
        jScrollPane27.getViewport().add(jTable27, null);
        jScrollPane26.getViewport().add(jTable26, null);
        jScrollPane10.getViewport().add(jTable8, null);
        jPanel9.add(jLabel20, null);
        jPanel9.add(jLabel21, null);
        jPanel9.add(jLabel22, null);
        jPanel9.add(a0, null);
        jPanel9.add(a2, null);
        jPanel9.add(a1, null);
        jPanel9.add(jButton8, null);
        jPanel9.add(a3, null);
        jPanel9.add(a4, null);
        jPanel9.add(jButton9, null);
        jPanel9.add(jLabel220, null);
        jPanel9.add(a7, null);
        jPanel9.add(a10, null);
        jPanel9.add(jButton41, null);
        jPanel9.add(a9, null);
        jPanel9.add(jLabel222, null);
        jPanel9.add(jButton40, null);
        jPanel9.add(a8, null);
        jPanel9.add(jLabel221, null);
        jPanel9.add(jLabel211, null);
        jPanel9.add(jLabel23, null);
        jPanel9.add(jComboBox13, null);
        jPanel9.add(jComboBox14, null);
        jPanel9.add(jLabel215, null);
        jPanel9.add(a5, null);
        jPanel9.add(jLabel26, null);
        jPanel9.add(a6, null);
        jPanel9.add(jButton24, null);
        jPanel9.add(jButton27, null);
        jPanel9.add(jComboBox17, null);
        jPanel9.add(jLabel2113, null);
        jPanel9.add(jButton35, null);
        jPanel9.add(kode_icd9cm, null);
        jPanel9.add(jLabel226, null);
        jPanel9.add(jLabel223, null);
        jPanel9.add(nama_icd9cm, null);
        jPanel9.add(jScrollPane11, null);
        jPanel9.add(jam1, null);
        jPanel9.add(jLabel224, null);
        jPanel9.add(a14, null);
        jPanel9.add(jLabel110, null);
        jPanel9.add(jButton36, null);
        jPanel9.add(jLabel2111, null);
        jPanel9.add(jComboBox18, null);
        jPanel9.add(a12, null);
        jPanel9.add(a11, null);
        jPanel9.add(jLabel2112, null);
        jPanel9.add(jLabel225, null);
        jPanel9.add(a13, null);
        jPanel9.add(jButton37, null);
        jPanel9.add(jLabel60, null);
        jPanel9.add(jLabel25, null);
        jPanel9.add(jam5, null);
        jPanel9.add(hh2, null);
        jPanel9.add(jLabel229, null);
        jPanel9.add(a15, null);
        jPanel9.add(datePicker4, null);
        jPanel9.add(hh1, null);
        jPanel9.add(jLabel2212, null);
        jPanel9.add(datePicker10, null);
        jPanel9.add(jLabel2211, null);
        jPanel9.add(datePicker3, null);
        jPanel9.add(jam2, null);
        jPanel9.add(jam3, null);
        jPanel9.add(jam4, null);
        jPanel9.add(datePicker2, null);
        jPanel9.add(datePicker11, null);
        jPanel9.add(datePicker1, null);
        jPanel9.add(jLabel24, null);
        jPanel9.add(jLabel2210, null);
        jPanel9.add(a16, null);
        jScrollPane11.getViewport().add(jTable7, null);
        jPanel7.add(jLabel40, null);
        jPanel7.add(jLabel41, null);
        jPanel7.add(jLabel213, null);
        jPanel7.add(jLabel6, null);
        jPanel7.add(jLabel214, null);
        jPanel7.add(jLabel216, null);
        jPanel7.add(jLabel217, null);
        jPanel7.add(poli, null);
        jPanel7.add(jComboBox4, null);
        jPanel7.add(hrg2, null);
        jPanel7.add(jButton30, null);
        jPanel7.add(qty, null);
        jPanel7.add(hrg, null);
        jPanel7.add(dokter, null);
        jPanel7.add(jCheckBox3, null);
        jPanel7.add(jButton15, null);
        jPanel7.add(jButton31, null);
        jPanel7.add(jButton14, null);
        jPanel7.add(jComboBox1, null);
        jPanel7.add(cito, null);
        jPanel7.add(jLabel49, null);
        jPanel7.add(jCheckBox1, null);
        jPanel7.add(tindakan, null);
        jPanel7.add(jCheckBox21, null);
        jPanel25.add(jScrollPane14, "Center");
        jPanel25.add(jPanel13, "South");
        jPanel13.add(jCheckBox26, null);
        jPanel13.add(tgl_trans1, null);
        jPanel13.add(jButton11, null);
        jPanel25.add(jPanel7, "North");
        jScrollPane14.getViewport().add(jTable14, null);
        jPanel30.add(jScrollPane13, "Center");
        jPanel30.add(jPanel26, "South");
        jScrollPane13.getViewport().add(jTable13, null);
        jPanel30.add(jPanel31, "North");
        jPanel31.add(jLabel109, null);
        jPanel31.add(jComboBox26, null);
        jPanel31.add(harga, null);
        jPanel31.add(jLabel120, null);
        jPanel31.add(jCheckBox15, null);
        jPanel31.add(jButton65, null);
        jPanel31.add(jButton66, null);
        jPanel31.add(jLabel119, null);
        jPanel31.add(satuanx, null);
        jPanel31.add(qty1, null);
        jPanel4.add(jPanel35, "Center");
        jPanel4.add(jTabbedPane4, "West");
        jPanel35.add(jScrollPane4, "Center");
        jPanel35.add(jPanel36, "South");
        jScrollPane4.getViewport().add(jTable4, null);
        jPanel36.add(jLabel54, null);
        jPanel36.add(jButton38, null);
        jPanel36.add(jButton12, null);
        jPanel36.add(jButton13, null);
        jPanel36.add(jLabel42, null);
        jPanel18.add(jLabel143, null);
        jPanel18.add(jLabel141, null);
        jPanel18.add(jCheckBox16, null);
        jPanel18.add(jLabel142, null);
        jPanel18.add(jTextField34, null);
        jPanel18.add(jComboBox38, null);
        jPanel18.add(jButton81, null);
        jPanel18.add(jPanel33, null);
        jPanel33.add(jLabel30, null);
        jPanel33.add(jScrollPane6, null);
        jPanel33.add(jLabel45, null);
        jPanel33.add(jTextField1, null);
        jPanel33.add(jLabel46, null);
        jPanel33.add(jTextField2, null);
        jPanel33.add(jLabel47, null);
        jPanel33.add(jButton18, null);
        jPanel33.add(jButton19, null);
        jPanel29.add(jScrollPane12, null);
        jPanel29.add(jLabel65, null);
        jPanel29.add(jenis_operasi, null);
        jPanel29.add(polix, null);
        jPanel29.add(jLabel66, null);
        jPanel29.add(jLabel67, null);
        jPanel29.add(tindakanx, null);
        jPanel29.add(jTextField3, null);
        jPanel29.add(jButton25, null);
        jPanel29.add(jButton26, null);
        jPanel29.add(jLabel68, null);
        jScrollPane12.add(jTable10, null);
        jScrollPane6.add(jTable6, null);
        jPanel10.add(jTabbedPane9, "Center");
        jPanel19.add(jLabel411, null);
        jPanel19.add(tindakan1, null);
        jPanel19.add(jLabel219, null);
        jPanel19.add(jLabel218, null);
        jPanel19.add(dokter1, null);
        jPanel19.add(jLabel410, null);
        jPanel19.add(jum1, null);
        jPanel19.add(hrg1, null);
        jPanel19.add(jLabel2110, null);
        jPanel19.add(poli1, null);
        jPanel19.add(jButton29, null);
        jPanel11.add(jLabel38, "North");
        jPanel11.add(jScrollPane3, "Center");
        jScrollPane3.getViewport().add(jEditorPane1, null);
        jPanel12.add(jScrollPane5, null);
        jPanel12.add(jButton16, null);
        jPanel12.add(jButton17, null);
        jPanel62.add(jScrollPane19, "Center");
        jPanel62.add(jPanel63, "East");
        jScrollPane19.getViewport().add(jList1);
        jPanel63.add(jLabel80, "North");
        jPanel63.add(jScrollPane37, "Center");
        jPanel39.add(jPanel38, "South");
        jScrollPane37.getViewport().add(resep_sebelumnya, null);
        jPanel39.add(jPanel62, "Center");
        jPanel38.add(jLabel315, null);
        jPanel38.add(jCheckBox22, null);
        jPanel38.add(jLabel314, null);
        jPanel38.add(jLabel316, null);
        jPanel38.add(numero, null);
        jPanel38.add(dosis, null);
        jPanel38.add(obat_alkes, null);
        jPanel38.add(jButton312, null);
        jPanel38.add(jButton44, null);
        jPanel38.add(generik, null);
        jPanel38.add(principal, null);
        jPanel38.add(jTextField14, null);
        jPanel38.add(jButton210, null);
        jPanel38.add(jButton112, null);
        jPanel38.add(jButton111, null);
        jPanel38.add(jComboBox10, null);
        jPanel38.add(jTextField2y, null);
        jPanel38.add(jLabel2115, null);
        jPanel38.add(jTextField2x, null);
        jPanel38.add(jLabel228, null);
        jPanel38.add(jLabel227, null);
        jPanel38.add(jComboBox9, null);
        jPanel38.add(jLabel2114, null);
        jPanel38.add(jLabel323, null);
        jPanel38.add(jLabel324, null);
        jPanel38.add(jComboBox19, null);
        jPanel38.add(warning_kurang, null);
        jPanel38.add(jButton314, null);
        jPanel38.add(jButton315, null);
        jPanel39.add(jPanel44, "North");
        jPanel44.add(jLabel514, null);
        jPanel44.add(jComboBox12, null);
        jPanel44.add(jButton313, null);
        jPanel44.add(jButton311, null);
        jPanel44.add(jButton42, null);
        jPanel44.add(jButton43, null);
        jPanel44.add(jLabel513, null);
        jPanel44.add(jButton48, null);
        jPanel44.add(jCheckBox29, null);
        jPanel6.add(jPanel310, "West");
        jPanel310.add(jPanel55, "Center");
        jPanel55.add(jLabel117, null);
        jPanel55.add(jTextField222, null);
        jPanel55.add(jButton110, null);
        jPanel6.add(jPanel39, "Center");
        jTabbedPane11.add(jPanel211, "Hasil Pemeriksaan Radiologi");
        jPanel211.add(jScrollPane17, "North");
        jPanel211.add(jScrollPane18, "South");
        jScrollPane18.getViewport().add(Gambar, null);
        jPanel211.add(jPanel45, "Center");
        jPanel45.add(jScrollPane24, "Center");
        jScrollPane24.getViewport().add(jTextArea1, null);
        jPanel45.add(jScrollPane25, "West");
        jScrollPane25.getViewport().add(jTable17, null);
        jTabbedPane11.add(jPanel41, "Daftar Pengiriman Permintaan ke Radiologi");
        jPanel41.add(jPanel42, "North");
        jPanel42.add(jButton46, null);
        jPanel42.add(jButton212, null);
        jPanel42.add(jLabel417, null);
        jPanel41.add(jScrollPane21, "Center");
        jScrollPane21.getViewport().add(jTable12, null);
        jScrollPane17.add(jTable16, null);
        jTabbedPane10.add(jPanel110, "Hasil Pemeriksaan Laboratorium");
        jPanel110.add(jLabel415, "North");
        jPanel110.add(jScrollPane16, "Center");
        jTabbedPane10.add(jPanel8, "Daftar Pengiriman Permintaan ke Laboratorium");
        jPanel8.add(jPanel40, "North");
        jPanel40.add(jButton45, null);
        jPanel40.add(jButton211, null);
        jPanel40.add(jLabel416, null);
        jPanel8.add(jScrollPane20, "Center");
        jScrollPane20.getViewport().add(jTable11, null);
        jScrollPane16.add(jTable15, null);
        jScrollPane5.getViewport().add(jTable5, null);
        jPanel28.add(jLabel56, null);
        jPanel28.add(jLabel57, null);
        jPanel28.add(head1, null);
        jPanel28.add(head, null);
        jPanel28.add(jLabel3, null);
        jPanel28.add(jLabel62, null);
        jPanel28.add(jLabel39, null);
        jPanel28.add(jLabel44, null);
        jPanel28.add(jLabel69, null);
        jPanel28.add(jLabel8, null);
        jPanel28.add(jLabel7, null);
        jPanel28.add(jLabel414, null);
        jPanel28.add(jLabel61, null);
        jPanel28.add(x1, null);
        jPanel28.add(x3, null);
        jPanel28.add(jLabel37, null);
        jPanel28.add(x4, null);
        jPanel28.add(x5, null);
        jPanel28.add(x6, null);
        jPanel28.add(x2, null);
        jPanel28.add(x7, null);
        jPanel28.add(penjamin1, null);
        jPanel28.add(jenis1, null);
        jPanel28.add(jComboBox2, null);
        jPanel28.add(jButton23, null);
        jPanel28.add(jCheckBox23, null);
        jPanel28.add(jCheckBox24, null);
        jPanelBawah.add(jPanel37, "Center");
        jPanelBawah.add(jPanel28, "West");
        jScrollPane9.getViewport().add(jPanel9, null);
        jTabbedPane4.add(jPanel25, "Tindakan");
        jTabbedPane4.add(jPanel30, "Bahan Habis Pakai (BHP)");
        jTabbedPane4.add(jPanel19, "Tagihan Lainnya");
        // humanbody is created and assigned in the same expression that adds it. It stays null
        // until here and becomes index 0 ("Status Lokalis") of jTabbedPane2. id_user must already
        // be set at this point. It is passed to this panel, the e-MR panel, the informed-consent
        // panel, the meal and report panels and the name lookup for the title.
        jTabbedPane2.add(humanbody = new HumanBody(id_user, "No Reg OK :"), "Status Lokalis");
        jTabbedPane2.add(jPanel5, "Dokter & Perawat");
        jTabbedPane2.add(jScrollPane9, "Rekam Medis");
        // The e-Medical Record tab is inserted only when PLPP.IS_NEW_E_MR_ENABLED is set.
        // Otherwise emedical_record stays null and every later tab of jTabbedPane2 sits one place
        // further left. With the flag on, "Resep" is index 4; with it off, index 3. Code that
        // picks these tabs by index has to allow for both layouts.
        if (PLPP.IS_NEW_E_MR_ENABLED) {
            emedical_record = new eMedicalRecord_Entry("KAMAR OPERASI", "KAMAR OPERASI", id_user);
            jTabbedPane2.add(emedical_record, "e-Medical Record");
        }
        jTabbedPane2.add(jPanel6, "Resep");
        jTabbedPane2.add(jPanel10, "Tagihan Pasien");
        jTabbedPane2.add(jPanel11, "Summary Operasi");
        jTabbedPane2.add(jTabbedPane10, "RM. Laboratorium");
        jTabbedPane2.add(jTabbedPane11, "RM. Radiologi");
        jTabbedPane9.add(jPanel4, "Tagihan Pasien");
        jTabbedPane9.add(jPanel29, "Default Tagihan");
        jTabbedPane9.add(jPanel18, "Setting CITO + BHP");
        jTabbedPane9.add(jPanel12, "Print Out Jasa Med. Dokter");
        jTabbedPane3.add(jPanel15, "Laporan Kegiatan Kamar Operasi");
        jTabbedPane3.add(jPanel16, "Rekap Tindakan (By Dokter)");
        jTabbedPane3.add(jPanel46, "Laporan Kegiatan Pembedahan (RL 3.6)");
        // The informed-consent tab appears only when the informed_consent table exists. From that
        // object only jPanel4 is used: jPanel9 is first taken off its jPanel5. Adding jPanel4 to
        // jTabbedPane3 takes it out of any container it was in before. The InformedConsent object
        // is not kept in a field of this class.
        if (DbSoap.isTableExist("informed_consent")) {
            InformedConsent informed_consent = new InformedConsent(null, id_user, false);
            informed_consent.jPanel5.remove(informed_consent.jPanel9);
            jTabbedPane3.add(informed_consent.jPanel4, "Informed Consent");
        }
        jPanelUtama.add(jTabbedPane7, "Center");
        // Both halves are first placed in jTabbedPane7. The swap at the end of jbInit takes
        // jPanelAtas out of it again.
        jTabbedPane7.add(jPanelAtas, "jPanelAtas");
        jTabbedPane7.add(jPanelBawah, "jPanelBawah");
        jPanel26.add(jLabel311, null);
        jPanel26.add(jLabel312, null);
        jPanel26.add(jLabel313, null);
        jPanel26.add(tgl_trans2, null);
        jPanel26.add(jCheckBox27, null);
        jPanel26.add(jButton63, null);
        jPanel26.add(jButton64, null);
        jPanel19.add(jCheckBox28, null);
        jPanel19.add(tgl_trans3, null);
        jPanel19.add(jLabel2117, null);
        // Besar, Sedang, Kecil, Khusus and Gips appear in this order in jComboBox13, jComboBox15,
        // jComboBox16 and jenis_operasi. Change all four lists together, or the same index will
        // mean different classes in different combos.
        jComboBox13.addItem("Besar");
        jComboBox13.addItem("Sedang");
        jComboBox13.addItem("Kecil");
        jComboBox13.addItem("Khusus");
        jComboBox13.addItem("Gips");
        jComboBox14.addItem("Emergency");
        jComboBox14.addItem("Elektif");
        jComboBox14.addItem("Poliklinik");
        jComboBox14.addItem("One Day Care");
        jComboBox7.addItem("ASC");
        jComboBox7.addItem("DESC");
        // Index 1 makes DESC the default sort direction.
        jComboBox7.setSelectedIndex(1);
        jComboBox6.addItem("No RM");
        jComboBox6.addItem("Nama Pasien");
        jComboBox6.addItem("No Kamar");
        jComboBox6.addItem("Nama Operasi");
        jComboBox3.addItem("Rawat Jalan");
        jComboBox3.addItem("Rawat Inap");
        jComboBox3.addItem("UGD / IGD");
        jComboBox3.addItem("One Day Care");
        // The listener is attached after the four items are in, so filling the list cannot reach
        // it. jComboBox42 gets its listener in the same way, after its items.
        jComboBox3.addActionListener(new FrameOK_jComboBox3_actionAdapter(this));
        // The first four search fields match jComboBox6 in the same order. jComboBox5 adds
        // Klasifikasi and Kelompok Operasi at indices 4 and 5.
        jComboBox5.addItem("No RM");
        jComboBox5.addItem("Nama Pasien");
        jComboBox5.addItem("No Kamar");
        jComboBox5.addItem("Nama Operasi");
        jComboBox5.addItem("Klasifikasi");
        jComboBox5.addItem("Kelompok Operasi");
        // Index 1 makes "Nama Pasien" the default search field.
        jComboBox5.setSelectedIndex(1);
        // The two anaesthesia combos differ. jComboBox17 starts with "-- Pilih Salah Satu --" and
        // ends with "Tanpa Anesthesi". jComboBox18 starts with "-" and has no such entry. Their
        // indices agree only for "Umum" through "Lainnya", which are 1 to 5 in both.
        jComboBox17.addItem("-- Pilih Salah Satu --");
        jComboBox17.addItem("Umum");
        jComboBox17.addItem("Spinal");
        jComboBox17.addItem("Epidural");
        jComboBox17.addItem("Lokal");
        jComboBox17.addItem("Lainnya");
        jComboBox17.addItem("Tanpa Anesthesi");
        jComboBox11.addItem("Tampilkan Semua");
        jComboBox11.addItem("Sudah Lunas");
        jComboBox11.addItem("Belum Lunas");
        sex.addItem("Laki-laki");
        sex.addItem("Perempuan");
        datePicker5.setDate_Tanggal(1);
        datePicker7.setDate_Tanggal(1);
        jComboBox15.addItem("Besar");
        jComboBox15.addItem("Sedang");
        jComboBox15.addItem("Kecil");
        jComboBox15.addItem("Khusus");
        jComboBox15.addItem("Gips");
        jComboBox8.addItem("No RM");
        jComboBox8.addItem("Nama Pasien");
        jComboBox8.addItem("Tgl Daftar");
        jComboBox8.addItem("Jenis");
        jComboBox8.addItem("Penjamin");
        // Index 2 makes "Tgl Daftar" the default sort column.
        jComboBox8.setSelectedIndex(2);
        jComboBox16.addItem("Besar");
        jComboBox16.addItem("Sedang");
        jComboBox16.addItem("Kecil");
        jComboBox16.addItem("Khusus");
        jComboBox16.addItem("Gips");
        jComboBox18.addItem("-");
        jComboBox18.addItem("Umum");
        jComboBox18.addItem("Spinal");
        jComboBox18.addItem("Epidural");
        jComboBox18.addItem("Lokal");
        jComboBox18.addItem("Lainnya");
        limit_row.addItem("250");
        limit_row.addItem("500");
        limit_row.addItem("1000");
        limit_row.addItem("2500");
        limit_row.addItem("5000");
        limit_row.addItem("10000");
        limit_row.addItem("20000");
        jComboBox38.addItem("HJ Net 1");
        jComboBox38.addItem("HJ Net 2");
        jComboBox38.addItem("HJ Net 3");
        jComboBox38.addItem("HJ Net 4");
        jComboBox38.addItem("HJ Net 5");
        jenis_operasi.addItem("Besar");
        jenis_operasi.addItem("Sedang");
        jenis_operasi.addItem("Kecil");
        jenis_operasi.addItem("Khusus");
        jenis_operasi.addItem("Gips");
        jComboBox19.addItem("Tablet");
        jComboBox19.addItem("Kapsul");
        jComboBox19.addItem("Sendok Makan");
        jComboBox19.addItem("Sendok Teh");
        jComboBox19.addItem("Sendok Takar");
        jComboBox19.addItem("Tetes");
        jComboBox19.addItem("Dioleskan");
        jComboBox19.addItem("cc");
        jComboBox19.addItem("1/2");
        jComboBox19.addItem("1/3");
        jComboBox19.addItem("---------------");
        jComboBox10.addItem("");
        jComboBox10.addItem("SEBELUM MAKAN");
        jComboBox10.addItem("SESUDAH MAKAN");
        jComboBox10.addItem("SEBELUM/SESUDAH MAKAN");
        jComboBox10.addItem("JIKA MUAL-MUAL");
        jComboBox10.addItem("JIKA BUANG AIR BESAR");
        jComboBox10.addItem("JIKA MERASA NYERI");
        jComboBox10.addItem("DIMINUM SETELAH SUAPAN PERTAMA");
        // Index 0 is a prompt, not a status. The two MENINGGAL entries are indices 4 and 5.
        jComboBox42.addItem("-- PILIH SALAH SATU --");
        jComboBox42.addItem("SEMBUH");
        jComboBox42.addItem("MEMBAIK");
        jComboBox42.addItem("BELUM SEMBUH");
        jComboBox42.addItem("MENINGGAL < 48 JAM");
        jComboBox42.addItem("MENINGGAL >= 48 JAM");
        jComboBox42.addActionListener(new FrameOK_jComboBox42_actionAdapter(this));
        jComboBox9.addItem("CITO");
        jComboBox9.addItem("ITER");
        jComboBox9.addItem("Equal qs");
        jComboBox9.addItem("m.f pulv da in caps");
        jComboBox9.addItem("s.u.e");
        jComboBox9.addItem("m.f pulv dtd no X");
        jComboBox9.addItem("m.f pulv dtd no XV");
        jComboBox9.addItem("s.q.d.d.c");
        jComboBox9.addItem("haust");
        jComboBox9.addItem("s.i.m.m");
        jTabbedPane5.add(jScrollPane23, "Pendaftaran Kamar Operasi");
        jTabbedPane5.add(jPanel2, "Setting");
        jTabbedPane5.add(jPanel43, "JKN Mobile Sync Log");
        // This order fixes each tab's positional icon (index + 1). For example, "Laporan" at index
        // 4 gets image/f5.png.
        add(jPanel1, "Registrasi Kamar Operasi");
        add(jPanelUtama, "Pemeriksaan");
        add(panelSurvei, "Surveilans");
        add(panelTemplateTindakan, "Template TIndakan");
        add(jPanel14, "Laporan");
        add(panelSetHarga, "Tarif Kamar Operasi");
        add(panelViewICD, "ICD-X / ICD-9CM");
        add(panelDataPasien, "Cari Pasien");
        add(jTabbedPane6, "Stock & Inventaris");
        // the stock tab is only kept when a warehouse or purchasing module is present
        if (!Mantren.isWithGudang() && !Mantren.isWithPurchasing()) {
            remove(jTabbedPane6);
        }
        // The meal-order tab is added only with the catering module. It comes after the stock tab,
        // so it also moves "Data Report" one index on.
        if (Mantren.isWithBoga()) {
            add(new PanelPermintaanMakan(id_user, "Kamar Operasi"), "Pesan Makanan");
        }
        add(new QueryPanel("FrameOK", id_user), "Data Report");
        // The transfusion button is hidden, not removed, so its listener stays attached.
        if (!Mantren.isWithUnitTransfusi()) {
            jButton47.setVisible(false);
        }
        nama_user = DbSoap.getNamaPersonil(id_user);
        // The title reads "Kamar Operasi  [User : " + id_user + "/" + nama_user + "] " + the
        // version text, with two spaces after "Kamar Operasi". For id_user "u1" and name "N" it
        // begins "Kamar Operasi  [User : u1/N] ".
        tjframe.setTitle("Kamar Operasi  [User : " + id_user + "/"
                + nama_user + "] " + PLPP.getCodeNameVersionOnly());
        // global settings for the operating room
        DbSoap dbs = new DbSoap();
        // All three settings are read through one DbSoap, and each read has its own try. A failure
        // on one setting therefore does not stop the next read or the close after them. Each query
        // returns at most one row (LIMIT 1). If key_name is duplicated, which row is used depends
        // on the order the database returns them, since there is no ORDER BY.
        ResultSet rs = dbs.selectPure("select value FROM globalsetting where key_name = 'Gabung_Trans_Nama_Harga_Dokter_Poli_Sama' LIMIT 1");
        try {
            // The flag turns on only when a row exists and its value equals TRANS_GABUNG ignoring
            // case, so "trans_gabung" counts as well. It stays at its false default for a missing
            // row, any other value, a null value or a failed read, because every exception in this
            // block is swallowed.
            if (rs.next() && rs.getString("value").equalsIgnoreCase("TRANS_GABUNG")) {
                Gabung_Trans_Nama_Harga_Dokter_Poli_Sama = true;
            }
        } catch (Exception ex) {}
        rs = dbs.selectPure("select value from globalsetting where key_name ='KAMAROPERASI_BHP_HARGA_DEFAULT_DARI_APOTEK' LIMIT 1");
        try {
            if (rs.next()) {
                // The stored value is applied as a selection of jComboBox38. Its five "HJ Net"
                // items are added earlier in jbInit, so they already exist when the value arrives.
                // Moving this read above that block would apply the value to an empty list.
                jComboBox38.setSelectedItem(rs.getString("value"));
            }
        } catch (Exception ex) {}
        rs = dbs.selectPure("select value from globalsetting where key_name ='KAMAROPERASI_MARGIN_BHP' LIMIT 1");
        try {
            if (rs.next()) {
                // Without a row, the margin keeps the "0" set when the field was laid out. The
                // stored text is copied as it is; nothing here checks that it is a number.
                jTextField34.setText(rs.getString("value"));
            }
        } catch (Exception ex) {}
        // This closes the connection the three setting queries shared. Any further setting read
        // must come before this line or open a new DbSoap.
        dbs.close();
        // The room counts offered are the strings "1" to "10".
        for (int i = 1; i <= 10; i++) {
            jum_kamar.addItem(String.valueOf(i));
        }
        // Top-level icons go by position: tab i gets image/f(i+1).png. "Registrasi Kamar Operasi"
        // at index 0 gets image/f1.png and "Cari Pasien" at index 7 gets image/f8.png. The stock
        // tab may be removed and the meal tab may be added, so which icon a later tab receives
        // depends on the enabled modules. With no stock tab and meal ordering on, "Pesan Makanan"
        // sits at index 8 and gets f9.png. Inserting a tab earlier in the list renumbers every
        // icon after it.
        for (int i = 0; i <= getTabCount() - 1; i++) {
            setIconAt(i,
                    new ImageIcon("image/f" + String.valueOf(i + 1) + ".png"));
        }
        // "Data Report" is always added last, but its index moves with the optional stock and meal
        // tabs. It is therefore found by title, and its positional icon is replaced with
        // image/ftool.png. This only works while the title given to the QueryPanel tab matches
        // this string, ignoring case.
        for (int i = 0; i <= getTabCount() - 1; i++) {
            if (getTitleAt(i).equalsIgnoreCase("Data Report")) {
                setIconAt(i, new ImageIcon("image/ftool.png"));
            }
        }
        for (int i = 0; i <= jTabbedPane2.getTabCount() - 1; i++) {
            jTabbedPane2.setIconAt(i, new ImageIcon("image/sub_page.png"));
        }
        for (int i = 0; i <= jTabbedPane3.getTabCount() - 1; i++) {
            jTabbedPane3.setIconAt(i, new ImageIcon("image/sub_page.png"));
        }
        for (int i = 0; i <= jTabbedPane4.getTabCount() - 1; i++) {
            jTabbedPane4.setIconAt(i, new ImageIcon("image/add.png"));
        }
        for (int i = 0; i <= jTabbedPane5.getTabCount() - 1; i++) {
            jTabbedPane5.setIconAt(i, new ImageIcon("image/sub_page.png"));
        }
        // jTabbedPane6 still gets its icons when it has been removed from this pane; it simply is
        // not shown.
        for (int i = 0; i <= jTabbedPane6.getTabCount() - 1; i++) {
            jTabbedPane6.setIconAt(i, new ImageIcon("image/sub_page.png"));
        }
        // This loop runs while jTabbedPane7 still holds both jPanelAtas and jPanelBawah, so both
        // tabs get an icon. Moved below the panel swap at the end of jbInit, it would find only
        // one tab.
        for (int i = 0; i <= jTabbedPane7.getTabCount() - 1; i++) {
            jTabbedPane7.setIconAt(i, new ImageIcon("image/sub_page.png"));
        }
        for (int i = 0; i <= jTabbedPane8.getTabCount() - 1; i++) {
            jTabbedPane8.setIconAt(i, new ImageIcon("image/sub_page.png"));
        }
        for (int i = 0; i <= jTabbedPane9.getTabCount() - 1; i++) {
            jTabbedPane9.setIconAt(i, new ImageIcon("image/sub_page.png"));
        }
        for (int i = 0; i <= jTabbedPane10.getTabCount() - 1; i++) {
            jTabbedPane10.setIconAt(i, new ImageIcon("image/sub_page.png"));
        }
        for (int i = 0; i <= jTabbedPane11.getTabCount() - 1; i++) {
            jTabbedPane11.setIconAt(i, new ImageIcon("image/sub_page.png"));
        }
        // qty is editable, so these entries 1 to 10 are shortcuts and other amounts can be typed.
        for (int i = 1; i <= 10; i++) {
            qty.addItem(String.valueOf(i));
        }
        // start on the registration list instead of the tabbed examination view
        jPanelUtama.remove(jTabbedPane7);
        jPanelUtama.add(jPanelAtas, "Center");
        jPanelUtama.repaint();
        // This pane and the MyTab both get a FrameOK_this_ancestorAdapter, so ancestor events on
        // either one reach a handler in this class.
        MyTab tab = new MyTab("Kamar Operasi", "FrameOK", this, id_user);
        tab.addAncestorListener(new FrameOK_this_ancestorAdapter(this));
        tjframe.getContentPane().add(tab, "Center");
        // The flag is set before t.start(). Thread.start makes earlier writes visible to the new
        // thread, so it sees "LOAD_AWAL" from its first action. Starting the thread first could
        // let it read the empty default. The start is also the last step, so every component above
        // exists before the thread runs.
        THREAD_FLAGS = "LOAD_AWAL";
        t = new Thread(this);
        t.start();
    }

    void jenis_operasi_actionPerformed(ActionEvent e) {
        isi_default_tagihan(String.valueOf(jenis_operasi.getSelectedItem()));
    }

    void ju1_actionPerformed(ActionEvent e) {
        RekamMedis.find_ICD(kode_utama, des_utama);
    }

    void ju2_actionPerformed(ActionEvent e) {
    panelicd.jTextField27.setText(jTextField13.getText());
    panelicd.set_component_cari (null,jTextField13, this,0,1);
     for (int i= 0 ; i<=this.getTabCount()-1
         ; i++){
        if (ToolsOnly.isConsistString(this.getTitleAt(i), "ICD")){
        this.setSelectedIndex(i);
        break;
        }
        }        
    panelicd.isi_icd9cm();
    }

    void kode_icd9cm_keyReleased(KeyEvent e) {
        if (e.getKeyCode()==KeyEvent.VK_ENTER) {
            RekamMedis.find_ICD9CM(kode_icd9cm, nama_icd9cm);
        }
    }

    void kode_utama_keyReleased(KeyEvent e) {
        if (e.getKeyCode()==KeyEvent.VK_ENTER) {
            RekamMedis.find_ICD(kode_utama, des_utama);
        }
    }

    void load_OK(String no_reg_ok){
    jComboBox13.setSelectedIndex(0);
    jComboBox14.setSelectedIndex(0);
    jComboBox17.setSelectedIndex(0);    
    head1.setText(no_reg_ok);
    x1.setEditable(false);
    String no_upf="" ;
    String no_rm=""; 
    String nama ="";
    String sex="";
	DbSoap dbs = new DbSoap();
	ResultSet rs = dbs.selectPure("select * from kamar_ok where no_reg = '"+
	no_reg_ok+"' LIMIT 1");
	try{
	if (rs.next()){
	jEditorPane1.setText(rs.getString("laporan_operasi"));
        no_upf  = rs.getString("no_ref_upf");
        no_rm = Registrasi.titik6_no_px(rs.getString("no_pasien"));
        nama = rs.getString("pasien_tampil");
        head.setText(rs.getString("no_kamar_ok"));
    x1.setText(Registrasi.titik6_no_px(rs.getString("no_pasien")));
    x2.setText(rs.getString("pasien_tampil"));
    jTextField14.setText(rs.getString("pasien_tampil"));
    x3.setText(rs.getString("sex_tampil"));
    sex = rs.getString("sex_tampil");
    x4.setText(rs.getString("umur_tampil"));
    x5.setText(rs.getString("alamat_tampil"));
    x6.setText(rs.getString("asal_pasien"));
    x7.setText("");
    if (rs.getString("asal_pasien").equalsIgnoreCase("Rawat Jalan"))
    x7.setText(rs.getString("asal_poli_jika_rajal"));
    else if (rs.getString("asal_pasien").equalsIgnoreCase("Rawat Inap"))
    x7.setText(rs.getString("asal_kamar_jika_ranap"));
    jenis1.setSelectedItem(rs.getString("jenis"));
    penjamin1.setSelectedItem(rs.getString("penjamin"));
    a0.setText(rs.getString("nama_operasi"));
    String t[];
    try{t = rs.getString("icd_pra_operasi").split("#");
    a1.setText(t[0]);
    a2.setText(t[1]);
    }catch(Exception e){}
    try{
     t = rs.getString("icd_pasca_operasi").split("#");
    a3.setText(t[0]);
    a4.setText(t[1]);
    }catch(Exception e){}
    try{
     t = rs.getString("icd_pasca_penyerta").split("#");
    a7.setText(t[0]);
    a8.setText(t[1]);
    }catch(Exception e){}
    try{
     t = rs.getString("icd_pasca_komplikasi").split("#");
    a9.setText(t[0]);
    a10.setText(t[1]);
    }catch(Exception e){}
    a5.setText(rs.getString("jaringan_dieksisi_insisi"));
    jComboBox13.setSelectedItem(rs.getString("klasifikasi"));
    jComboBox14.setSelectedItem(rs.getString("timing"));
    try{t = rs.getString("jenis_anesthesi").split("#");
    jComboBox17.setSelectedItem(t[0]);
    a11.setText(t[1]);
    a12.setText(t[2]);
    }catch(Exception e){}
    try{
    t = rs.getString("jenis_anesthesi_2").split("#");
    jComboBox18.setSelectedItem(t[0]);
    a13.setText(t[1]);
    a14.setText(t[2]);
    jam1.setText(t[3]);
    }catch(Exception e){}

    t=rs.getString("tgl_jam_daftar").split(" ");
   
    try{
    datePicker1.setDateStringYYYYMMDD(t[0]);
    datePicker2.setDateStringYYYYMMDD(t[0]);
    datePicker3.setDateStringYYYYMMDD(t[0]);
    datePicker4.setDateStringYYYYMMDD(t[0]);
    datePicker10.setDateStringYYYYMMDD(t[0]);
    datePicker11.setDateStringYYYYMMDD(t[0]);
    jam2.setText("00:00");jam3.setText("00:00");
    jam4.setText("00:00");jam5.setText("00:00");
    }catch(Exception e){}
    
    try{
    t=rs.getString("tanggal_jam_start").split(" ");
    datePicker1.setDateStringYYYYMMDD(t[0]);
    hh1.setText(t[1]);
    }catch(Exception e){}
    
    try{
    t=rs.getString("tanggal_jam_end").split(" ");
    datePicker2.setDateStringYYYYMMDD(t[0]);
    hh2.setText(t[1]);
    }catch(Exception e){}
     
    try{
    t=rs.getString("tgl_jam_bius").split(" ");
    datePicker3.setDateStringYYYYMMDD(t[0]);
    jam2.setText(t[1]);
    }catch(Exception e){}
    
    try{
    t=rs.getString("tgl_jam_buka").split(" ");
    datePicker4.setDateStringYYYYMMDD(t[0]);
    jam3.setText(t[1]);
    }catch(Exception e){}
    
    try{
    t=rs.getString("tgl_jam_tutup").split(" ");
    datePicker10.setDateStringYYYYMMDD(t[0]);
    jam4.setText(t[1]);
    }catch(Exception e){}
    
    try{
    t=rs.getString("tgl_jam_sadar").split(" ");
    datePicker11.setDateStringYYYYMMDD(t[0]);
    jam5.setText(t[1]);
    }catch(Exception e){}
    
    if (rs.getString("jaringan_isUntuk_PA").equalsIgnoreCase("Ya"))
    a6.setSelected(true);
    else
    a6.setSelected(false);    
    
    dr1.setSelectedItem(rs.getString("dr_bedah1"));
    dr2.setSelectedItem(rs.getString("dr_bedah2"));
    dr3.setSelectedItem(rs.getString("dr_bedah3"));
    dr4.setSelectedItem(rs.getString("dr_bedah4"));
    dra1.setSelectedItem(rs.getString("dr_anastesi1"));
    dra2.setSelectedItem(rs.getString("dr_anastesi2"));

    p1.setSelectedItem(rs.getString("perawat1"));
    p2.setSelectedItem(rs.getString("perawat2"));
    p3.setSelectedItem(rs.getString("perawat3"));
    p4.setSelectedItem(rs.getString("perawat4"));
    p5.setSelectedItem(rs.getString("perawat5"));
    p6.setSelectedItem(rs.getString("perawat6"));
    p7.setSelectedItem(rs.getString("perawat7"));
    p8.setSelectedItem(rs.getString("perawat_instrument_1"));
    p9.setSelectedItem(rs.getString("perawat_instrument_2"));
    p10.setSelectedItem(rs.getString("perawat_sirkular_1"));
    p11.setSelectedItem(rs.getString("perawat_sirkular_2"));
    
     if (rs.getString("status_operasi").equalsIgnoreCase("Closed")){
        humanbody.jButton4.setEnabled(false);humanbody.jButton5.setEnabled(false);
        jButton11.setEnabled(false);
        jButton63.setEnabled(false);
        jButton29.setEnabled(false);
        jButton23.setEnabled(false);
        jButton3.setEnabled(false);
        jButton22.setEnabled(false);
        jButton10.setEnabled(false);
        jButton12.setEnabled(false);
        jButton35.setEnabled(false);
        jButton36.setEnabled(false);
        jButton64.setEnabled(false);
        jButton313.setEnabled(false);
        jButton314.setEnabled(false);
        jButton315.setEnabled(false);
        jButton210.setEnabled(false);
        jButton44.setEnabled(false);
        jButton111.setEnabled(false);
        jButton112.setEnabled(false);
        jButton13.setEnabled(false);
        humanbody.jButton4.setEnabled(false);humanbody.jButton5.setEnabled(false);
        closex.setVisible(true);
        }
        else
        closex.setVisible(false);
  
    if (rs.getString("isPasienOperasiSadar").equalsIgnoreCase("Ya"))
    a15.setSelected(true);
    if (rs.getString("isBersalin").equalsIgnoreCase("Ya"))
    a16.setSelected(true);
    
    
    set_a15();
        }
	 }catch(Exception e){e.printStackTrace();}
      
    if (jComboBox4.getItemCount()>0){
     jComboBox4.setSelectedIndex(0); 
    rs = dbs.selectPure("Select default_tarif_bertingkat_tindakan from jenis_pasien " +
    "where nama = '"+jenis1.getSelectedItemString()+"' LIMIT 1");
    try{if (rs.next())
     jComboBox4.setSelectedItem(rs.getString("default_tarif_bertingkat_tindakan"));}catch(Exception e){}
    } 
    
    
    
    
    rs = dbs.selectPure("Select * from kamar_ok_procedure, icd9cm " +
    "where icd9cm.kode_icd9cm = kamar_ok_procedure.kode_icd9cm " +
    "and no_reg = '"+no_reg_ok+"' order by inc ASC");
    String[][] isi = new String[dbs.getResultSetRowCount(rs)][2];
    int i=0;	
    try {
    if (rs != null)
        while (rs.next()){

        isi[i][0] = rs.getString("kode_icd9cm");
        isi[i][1] = rs.getString("description");
     i++;
        }
    }catch (Exception e){}
    
    Object[] hd = {"Kode ICD 9 CM","Deskripsi"};
    jScrollPane11.getViewport().remove(jTable7);
    jTable7 = new NewJTable(isi,hd);
    jScrollPane11.getViewport().add(jTable7);
    ToolsOnly.setAutoFeed(jTable7, 400);
   
   boolean lihat_resep_dr_lain = false;
   rs = dbs.selectPure("SELECT value from globalsetting where key_name = 'Poli_Lihat_Resep_Dokter_Lain' LIMIT 1" );
   try{if (rs.next())
   {if (rs.getString("value").equalsIgnoreCase("yes"))
      lihat_resep_dr_lain = true;   }
   }catch(Exception ex){}
    //resep sebelumnya
    RekamMedis_static.load_resep_sebelumnya(dbs, Registrasi.remove_titik(jTextField1.getText()), 
     nama_user, resep_sebelumnya, lsssebelumnya, false, lihat_resep_dr_lain);

    //resep saat ini
    rs = dbs.selectPure("SELECT resep FROM medical_record where no_upf = '"+
    no_upf+"' LIMIT 1");
    try{ if (rs.next()) {
        lss.removeAllElements();
        String[] resp = rs.getString("resep").split(";");
        for (i=0; i<=resp.length-1; i++) lss.addElement(resp[i]);
        }
    }catch(Exception e){}
    
   String isApproved="";
   rs = dbs.selectPure("Select value from globalsetting where key_name = 'Lab_Result_View_Tunggu_Approve' LIMIT 1");
     try{if (rs.next()){
          if (rs.getString("value").equalsIgnoreCase("Yes"))
              isApproved = " and isApproved = 'Yes' ";
         }
         }catch(Exception e){}
    Object[] hd1 = {"No Reg Lab","Tanggal","Jam","Dokter Pengirim","Approved"};
    rs = dbs.selectPure("select no_order, tanggal, jam, dokter, isApproved " +
    "from lab_periksa where cib='"+Registrasi.remove_titik(no_rm)+"' "+isApproved
    +" order by tanggal DESC LIMIT 50");
    String[][] isix = new String[dbs.getResultSetRowCount(rs)][5];
    i=0;
    try{if (rs!= null)
    while (rs.next()){
    isix[i][0]=rs.getString("no_order");
    isix[i][1]=ToolsOnly.invertDate(rs.getString("tanggal"));
    isix[i][2]=rs.getString("jam");
    isix[i][3]=rs.getString("dokter");
    isix[i][4]=rs.getString("isApproved");
    i++;}
    }catch(Exception e){}
    jScrollPane16.getViewport().remove(jTable15);
    jTable15 = new NewJTable(isix,hd1);
    jScrollPane16.getViewport().add(jTable15);
    jTable15.addMouseListener(new FrameOK_jTable15_mouseAdapter(this));
    int[] w2={30,30,30,70,30};
    ToolsOnly.setTableWidth(jTable15, w2, 550);
    
    //ini get dari radiologi
    String isRadApproved="";
    rs = dbs.selectPure("Select value from globalsetting where key_name = 'Rad_Result_View_Tunggu_Approve' LIMIT 1");
     try{if (rs.next()){
          if (rs.getString("value").equalsIgnoreCase("Yes"))
          isRadApproved = " and radiologi_periksa.status ='selesai' ";
         }
         }catch(Exception e){}
    
    Object[] hd2 = {"Tgl/Jam Periksa","Nama Pemeriksaan","Dr Pengirim","No Order"};
    rs = dbs.selectPure("select * from radiologi_periksa, radiologi_periksa_detail "+
    "where radiologi_periksa.no_order = radiologi_periksa_detail.no_order and cib='"+Registrasi.remove_titik(no_rm)+"' "+isRadApproved+
    " order by radiologi_periksa.no_order DESC LIMIT 50");
    String[][] isiy = new String[dbs.getResultSetRowCount(rs)][4];
    i=0;
    try{if (rs!= null)
    while (rs.next()){
    isiy[i][0]=ToolsOnly.invertDate(rs.getString("tanggal"))+" / "+rs.getString("jam");
    isiy[i][1]=rs.getString("nama_pemeriksaan");
    isiy[i][2]=rs.getString("nama_dokter");
    isiy[i][3]=rs.getString("no_order");
    i++;}
    }catch(Exception e){}
    jScrollPane17.getViewport().remove(jTable16);
    jTable16 = new NewJTable(isiy,hd2);
    jScrollPane17.getViewport().add(jTable16);
    jTable16.addMouseListener(new FrameOK_jTable16_mouseAdapter(this));
    int[] wx={10,26,30,10};
    ToolsOnly.setTableWidth(jTable16, wx);
    
    //cari kelas kamar pasien saat ini
    rs = dbs.selectPure("Select kelas from kamarpakai where idpasien = '"+
    Registrasi.remove_titik(no_rm)+"' and status_kamar = 'MASUK' ORDER BY index_inap DESC LIMIT 1");
    try{if (rs.next())
        jComboBox4.setSelectedItem(rs.getString("kelas"));
    }catch(Exception e){}
    
    //ini permintaan lab dari dokter di unit
    load_permintaan_lab_di_unit(dbs);
    //ini permintaan rad dari dokter di unit
    load_permintaan_rad_di_unit(dbs);
    dbs.close();
    if (emedical_record!=null){
    try{emedical_record.load_view();
      emedical_record.setCurrent_NoUPF(no_upf);} catch(Exception e){}
    }
    

    humanbody.setIDPasien(no_reg_ok, no_upf, no_rm, nama);
    humanbody.jLabel2.setText("No OK :");

    if (sex.equalsIgnoreCase("Laki-laki"))
    humanbody.setSexAndModel(true,0);
    else
    humanbody.setSexAndModel(false,0);
    humanbody.load_RM(no_upf);
    humanbody.start_rotating();
    load_tagihan_kasir(x1.getText());
    }
    
    void load_detail_ok(){
     if (jTable2.getRowCount()==0)
     {JOptionPane.showMessageDialog(this, "Tidak ada data pasien, masukkan pasien di kamar operasi terlebih dahulu, ulangi/");
    return;}
    
    if (jTable2.getStringValueAt(jTable2.getSelectedRow(),3).equalsIgnoreCase("-- BARU --")){
    JOptionPane.showMessageDialog(this, "Anda harus mensetting No Kamar Operasi yang digunakan beserta klasifikasinya terlebih dahulu, ulangi");
    return;}
    
    jPanelUtama.removeAll();
    jPanelUtama.setVisible(false);jPanelBawah.setVisible(false);
    jPanelUtama.add(jPanelBawah,BorderLayout.CENTER);
    jPanelUtama.repaint(); jPanelBawah.setVisible(true);
    jPanelUtama.setVisible(true);this.repaint();
    jScrollPane13.getViewport().remove(jTable13);
    jTable13 = new NewJTable();
    load_OK(Registrasi.remove_titik(String.valueOf(jTable2.getValueAt(jTable2.getSelectedRow(),
      2))));
    }

void load_hasil_text_dan_foto_rad(DbSoap dbs) {
    jTextArea1.setText("");
    this.Gambar.setIcon(null);
    ResultSet rs = dbs.selectPure("Select * from radiologi_medical_record where no_foto = '"+
    jTable17.getStringValueAtColumn(0)+"' and no_order = '"+
    jTable17.getStringValueAtColumn(1)+"' LIMIT 1");
    try{if (rs.next()){
      jTextArea1.setText(rs.getString("catatan_radiografer"));
      if (rs.getBytes("gambar").length>0)
          Gambar.setIcon(new ImageIcon(rs.getBytes("gambar")));
      else
          Gambar.setIcon(new ImageIcon("image/no_images.png"));
      Gambar.repaint();
        }
    }catch(Exception e){}
}

void load_jumlah_kamar(DbSoap dbs){ResultSet rs = dbs.selectPure("select * from globalsetting where key_name = 'jum_kamar_operasi' LIMIT 1");
   try{ if (rs.next()) jum_kamar.setSelectedItem(rs.getString("value"));}catch(Exception e){}
   OK1.setVisible(true);
   jum_kamar1.removeAllItems();jComboBox2.removeAllItems();
   for (int i=1;i<=Integer.parseInt(String.valueOf(jum_kamar.getSelectedItem())); i++)
   {jComboBox2.addItem(String.valueOf(i));jum_kamar1.addItem(String.valueOf(i));}
}

    //paket resep
    void load_paket_resep(DbSoap dbs) {
        // The combo and PUSAT_FOR_TEMPLATE_RESEP are cleared and filled together, so index n names
        // the same package in both.
        jComboBox12.removeAllItems();
        this.PUSAT_FOR_TEMPLATE_RESEP.removeAllElements();
        String sql = "";
        // Users whose id starts with "1" see their own packages plus public ones; everyone else
        // sees public ones only.
        if (id_user.startsWith("1")) {
            sql = " and (dokter = '" + DbSoap.set_valid_illegalChar(this.nama_user) + "' or isPublic = 'Yes') ";
        } else {
            sql = " and isPublic = 'Yes' ";
        }
        // The checkbox narrows either case to packages whose dokter is the current user name.
        if (this.jCheckBox29.isSelected()) {
            sql += " and dokter = '" + DbSoap.set_valid_illegalChar(this.nama_user) + "' ";
        }
        ResultSet rs = dbs.selectPure("select nama_paket from paket_resep where 1 = 1 " + sql + " order by nama_paket ASC");
        try {
            if (rs != null) {
                while (rs.next()) {
                    this.jComboBox12.addItem(rs.getString("nama_paket"));
                    this.PUSAT_FOR_TEMPLATE_RESEP.addElement(rs.getString("nama_paket"));
                }
            }
        } catch (Exception ex) {
        }
        // Runs after the combo is refilled because it reads the newly selected item.
        this.load_resep_creator(dbs);
    }

    void p10_keyReleased(KeyEvent e) {

        if (e.getKeyChar() == KeyEvent.VK_ESCAPE) {
            BUFFER = "";
        } else if (e.getKeyChar() == KeyEvent.VK_BACK_SPACE) {
            if (BUFFER.length() > 0) {
                BUFFER = BUFFER.substring(0, (BUFFER.length() - 1));
            }
        } else {
            BUFFER += e.getKeyChar();
        }


        // Same type-ahead as p1_keyTyped, but run on key release.
        DbSoap.cari_jcombo(p10, this.PUSAT_FOR_KARYAWAN, BUFFER, isDokterKaryawanSearch_depan, true);

    }

    void obat_alkes_keyTyped(KeyEvent e) {

        if (e.getKeyChar() == KeyEvent.VK_ESCAPE) {
            BUFFER = "";
        } else if (e.getKeyChar() == KeyEvent.VK_ENTER) {

            // An all-digit buffer on Enter is treated as a scanned barcode and looked up before
            // any name search.
            if (ToolsOnly.isNumeric_Integer(this.BUFFER)) {
                boolean isAda = false;
                //detect apa barcode scan
                DbSoap dbs = new DbSoap();
                ResultSet rs = dbs.selectPure("select nama from barang where barcode='" + DbSoap.set_valid_illegalChar(BUFFER) + "' LIMIT 1");
                try {
                    if (rs.next()) {
                        isAda = true;
                        BUFFER = rs.getString("nama");
                    }
                } catch (Exception ex) {
                }
                dbs.close();

                // A hit replaces the combo with the single item and returns, so the name search
                // below cannot refill the list.
                if (isAda) {
                    this.obat_alkes.removeAllItems();
                    this.obat_alkes.addItem(BUFFER);
                    this.obat_alkes.setSelectedItem(BUFFER);
                    this.jTextField2x.requestFocus();
                    return;
                } else {
                    // The message shows the unknown code before the buffer is cleared; the search
                    // below then runs with an empty buffer.
                    JOptionPane.showMessageDialog(this, "Kode Barcode \"" + BUFFER + "\" yang anda masukkan, belum terdaftar.");
                    BUFFER = "";
                }

            }
        } else if (e.getKeyChar() == KeyEvent.VK_BACK_SPACE) {
            if (BUFFER.length() > 0) {
                BUFFER = BUFFER.substring(0, (BUFFER.length() - 1));
            }
        } else {
            BUFFER += e.getKeyChar();
        }

        // Enter is never appended, so a non-numeric buffer reaches the search unchanged.
        DbSoap.cari_jcombo(this.obat_alkes, this.PUSAT_FOR_BARANG, BUFFER, isBarangSearch_depan, true);
    }

    void p1_keyTyped(KeyEvent e) {

        if (e.getKeyChar() == KeyEvent.VK_ESCAPE) {
            BUFFER = "";
        } else if (e.getKeyChar() == KeyEvent.VK_BACK_SPACE) {
            // Backspace on an empty buffer leaves it empty instead of throwing.
            if (BUFFER.length() > 0) {
                BUFFER = BUFFER.substring(0, (BUFFER.length() - 1));
            }
        } else {
            BUFFER += e.getKeyChar();
        }


        DbSoap.cari_jcombo(p1, this.PUSAT_FOR_KARYAWAN, BUFFER, isDokterKaryawanSearch_depan, true);
    }

    void p2_keyTyped(KeyEvent e) {

        if (e.getKeyChar() == KeyEvent.VK_ESCAPE) {
            BUFFER = "";
        } else if (e.getKeyChar() == KeyEvent.VK_BACK_SPACE) {
            if (BUFFER.length() > 0) {
                BUFFER = BUFFER.substring(0, (BUFFER.length() - 1));
            }
        } else {
            BUFFER += e.getKeyChar();
        }

        DbSoap.cari_jcombo(p2, this.PUSAT_FOR_KARYAWAN, BUFFER, isDokterKaryawanSearch_depan, true);
    }

    void p3_keyTyped(KeyEvent e) {

        if (e.getKeyChar() == KeyEvent.VK_ESCAPE) {
            BUFFER = "";
        } else if (e.getKeyChar() == KeyEvent.VK_BACK_SPACE) {
            if (BUFFER.length() > 0) {
                BUFFER = BUFFER.substring(0, (BUFFER.length() - 1));
            }
        } else {
            BUFFER += e.getKeyChar();
        }

        DbSoap.cari_jcombo(p3, this.PUSAT_FOR_KARYAWAN, BUFFER, isDokterKaryawanSearch_depan, true);
    }

    void p4_keyTyped(KeyEvent e) {

        if (e.getKeyChar() == KeyEvent.VK_ESCAPE) {
            BUFFER = "";
        } else if (e.getKeyChar() == KeyEvent.VK_BACK_SPACE) {
            if (BUFFER.length() > 0) {
                BUFFER = BUFFER.substring(0, (BUFFER.length() - 1));
            }
        } else {
            BUFFER += e.getKeyChar();
        }

        DbSoap.cari_jcombo(p4, this.PUSAT_FOR_KARYAWAN, BUFFER, isDokterKaryawanSearch_depan, true);
    }

    void p11_keyTyped(KeyEvent e) {

        if (e.getKeyChar() == KeyEvent.VK_ESCAPE) {
            BUFFER = "";
        } else if (e.getKeyChar() == KeyEvent.VK_BACK_SPACE) {
            if (BUFFER.length() > 0) {
                BUFFER = BUFFER.substring(0, (BUFFER.length() - 1));
            }
        } else {
            BUFFER += e.getKeyChar();
        }

        DbSoap.cari_jcombo(p11, this.PUSAT_FOR_KARYAWAN, BUFFER, isDokterKaryawanSearch_depan, true);
    }

    //PERMINTAAN LAB / RAD di unit
    public void load_permintaan_lab_di_unit(DbSoap dbs) {

        // The caller owns dbs and closes it. The query returns at most the 100 newest request
        // lines by no_permintaan.
        ResultSet rs = dbs.selectPure("SELECT * from permintaan_lab, permintaan_lab_detail where permintaan_lab.no_permintaan = permintaan_lab_detail.no_permintaan and cib = '" + DbSoap.set_valid_illegalChar(Registrasi.remove_titik(this.x1.getText())) + "' order by permintaan_lab.no_permintaan DESC LIMIT 100");
        // Both arrays are sized from the row count before reading, so isi row i and isProses[i]
        // describe the same record. An exception stops filling and leaves later rows null.
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][8];
        boolean[] isProses = new boolean[DbSoap.getResultSetRowCount(rs)];

        int i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = ToolsOnly.invertDate(rs.getString("tgl"));
                    isi[i][1] = rs.getString("jam");
                    isi[i][2] = rs.getString("dokter");
                    isi[i][3] = rs.getString("nama_pemeriksaan");
                    isi[i][4] = rs.getString("inap_jalan");
                    isi[i][5] = rs.getString("poli_or_kamar");
                    isi[i][6] = rs.getString("no_upf");
                    if (rs.getString("isSudahDiproses").equalsIgnoreCase("PROSES")) {
                        isProses[i] = true;
                    } else {
                        isProses[i] = false;
                    }
                    isi[i][7] = rs.getString("no_permintaan");
                    i++;
                }
            }
        } catch (Exception ex) {
        }

        // Column 3, the examination name, is the one column left out of the compress list.
        int[] compress = new int[]{0, 1, 2, 4, 5, 6, 7};
        ToolsOnly.TableCompressView(isi, 7, compress, false);

        Object[] hd = new Object[]{"Tanggal", "Jam", "Dokter", "Permintaan Laboratorium", "Perawatan", "Poli / Kamar", "Remark UPF", "No Req"};
        // The table is replaced, not updated, so widths and colours must be set again after each
        // load.
        jScrollPane20.getViewport().remove(jTable11);
        jTable11 = new NewJTable(isi, hd);
        jScrollPane20.getViewport().add(jTable11);

        int[] w = new int[]{15, 15, 40, 35, 25, 30, 30, 15};
        ToolsOnly.setTableWidth(jTable11, w);
        for (i = 0; i <= jTable11.getRowCount() - 1; i++) {
            // Rows whose date cell is blank after compression are drawn as follow-up rows. Only
            // rows with a date get the status colour, which relies on compression keeping rows in
            // isi order.
            if (String.valueOf(jTable11.getValueAt(i, 0)).trim().length() > 0) {//utama
                jTable11.setBackgroundColorAtRow(new Color(190, 190, 190), i);
                // isSudahDiproses matching "PROSES" in any case turns columns 6 and 7 green.
                if (isProses[i]) {
                    jTable11.setBackgroundColorAtRowColumn(new Color(0, 150, 0), i, 6);
                    jTable11.setBackgroundColorAtRowColumn(new Color(0, 150, 0), i, 7);

                }
            } else {//dan susulannya
                jTable11.setBackgroundColorAtRow(new Color(235, 235, 235), i);
            }

        }

    }

    public void load_permintaan_rad_di_unit(DbSoap dbs) {

        // Same layout as the lab list, but limited to 50 rows and the patient number is trimmed
        // first.
        ResultSet rs = dbs.selectPure("SELECT * from permintaan_rad, permintaan_rad_detail where permintaan_rad.no_permintaan = permintaan_rad_detail.no_permintaan and cib = '" + DbSoap.set_valid_illegalChar(Registrasi.remove_titik(x1.getText().trim())) + "' order by permintaan_rad.no_permintaan DESC LIMIT 50");
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][8];
        boolean[] isProses = new boolean[DbSoap.getResultSetRowCount(rs)];

        int i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = ToolsOnly.invertDate(rs.getString("tgl"));
                    isi[i][1] = rs.getString("jam");
                    isi[i][2] = rs.getString("dokter");
                    isi[i][3] = rs.getString("nama_pemeriksaan");
                    isi[i][4] = rs.getString("inap_jalan");
                    isi[i][5] = rs.getString("poli_or_kamar");
                    isi[i][6] = rs.getString("no_upf");
                    if (rs.getString("isSudahDiproses").equalsIgnoreCase("PROSES")) {
                        isProses[i] = true;
                    } else {
                        isProses[i] = false;
                    }
                    isi[i][7] = rs.getString("no_permintaan");
                    i++;
                }
            }
        } catch (Exception ex) {
        }

        int[] compress = new int[]{0, 1, 2, 4, 5, 6, 7};
        ToolsOnly.TableCompressView(isi, 7, compress, false);

        Object[] hd = new Object[]{"Tanggal", "Jam", "Dokter", "Permintaan Radiologi", "Perawatan", "Unit/Poli", "Remark UPF", "No Req"};
        jScrollPane21.getViewport().remove(jTable12);
        jTable12 = new NewJTable(isi, hd);
        jScrollPane21.getViewport().add(jTable12);

        int[] w = new int[]{15, 15, 40, 35, 25, 30, 30, 15};
        ToolsOnly.setTableWidth(jTable12, w);
        for (i = 0; i <= jTable12.getRowCount() - 1; i++) {
            if (String.valueOf(jTable12.getValueAt(i, 0)).trim().length() > 0) {//utama
                jTable12.setBackgroundColorAtRow(new Color(190, 190, 190), i);
                if (isProses[i]) {
                    jTable12.setBackgroundColorAtRowColumn(new Color(0, 150, 0), i, 6);
                    jTable12.setBackgroundColorAtRowColumn(new Color(0, 150, 0), i, 7);

                }
            } else {//dan susulannya
                jTable12.setBackgroundColorAtRow(new Color(235, 235, 235), i);
            }

        }

    }

    //TAGIHAN KASIR
    void load_tagihan_kasir(String no_rm) {
        DbSoap dbs = new DbSoap();
        // Only rows whose faktur is '-' are listed, in inc order.
        ResultSet rs = dbs.selectPure("select keterangan, harga_satuan, total, poli, id_dokter, tgl, jam from faktur_detail_prebayar where faktur = '-' and cib = '" + DbSoap.set_valid_illegalChar(Registrasi.remove_titik(no_rm)) + "' order by inc ASC");

        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][8];
        int i = 0;
        int TOT = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = rs.getString("keterangan");
                    isi[i][1] = ToolsOnly.uang_titik(rs.getString("harga_satuan"));
                    isi[i][2] = rs.getString("total");
                    isi[i][3] = "0";
                    try {
                        // Line total is tarif times qty, e.g. 15000 * 3 = 45000. If either value
                        // fails to parse, the cell keeps "0".
                        isi[i][3] = ToolsOnly.uang_titik((rs.getInt("harga_satuan") * rs.getInt("total")));
                    } catch (Exception ex) {
                    }

                    // The sum is rebuilt from the formatted cell, so a failed line adds 0.
                    TOT += ToolsOnly.remove_titik(isi[i][3]);
                    isi[i][4] = rs.getString("poli");
                    isi[i][5] = rs.getString("id_dokter");
                    isi[i][6] = ToolsOnly.invertDate(rs.getString("tgl"));
                    isi[i][7] = rs.getString("jam");
                    i++;
                }
            }
        } catch (Exception ex) {
        }
        dbs.close();

        Object[] hd = new Object[]{"Nama Item", "Tarif", "Qty", "Total", "Poli/ Unit/ Group", "Dokter", "Tanggal", "jam"};

        // The total is a whole number, so ",00" is appended as the cents part.
        this.jLabel42.setText("Total : Rp " + ToolsOnly.uang_titik(TOT) + ",00");
        jScrollPane4.getViewport().remove(jTable4);
        jTable4 = new NewJTable(isi, hd);
        jScrollPane4.getViewport().add(jTable4);

        int[] wmax = new int[]{150, 0, 0, 0, 100, 130, 0, 0};
        ToolsOnly.setAutoFeed(jTable4, wmax);
        // Runs after jTable4 is rebuilt so it sees the new rows.
        sync_print_out_dokter();

    }

    //LOAD REGISTRASI OK
    void load_reg() {
        String sql = "";
        // The filter is only added when search text is present. Combo index 0..3 picks the column;
        // index 0 passes the text through Registrasi.remove_titik.
        if (jTextField9.getText().trim().length() > 0) {
            if (jComboBox6.getSelectedIndex() == 0) {
                sql = " and no_pasien like '%" + DbSoap.set_valid_illegalChar(Registrasi.remove_titik(jTextField9.getText().trim())) + "%' ";
            } else if (jComboBox6.getSelectedIndex() == 1) {
                sql = " and pasien_tampil like '%" + DbSoap.set_valid_illegalChar(jTextField9.getText()) + "%' ";
            } else if (jComboBox6.getSelectedIndex() == 2) {
                sql = " and no_kamar_ok like '%" + DbSoap.set_valid_illegalChar(jTextField9.getText()) + "%' ";
            } else if (jComboBox6.getSelectedIndex() == 3) {
                sql = " and nama_operasi like '%" + DbSoap.set_valid_illegalChar(jTextField9.getText()) + "%' ";
            }
        }
        String order = "";
        // Index 0..3 picks a sort column; any other index sorts by penjamin.
        if (jComboBox8.getSelectedIndex() == 0) {
            order = "no_pasien";
        } else if (jComboBox8.getSelectedIndex() == 1) {
            order = "pasien_tampil";
        } else if (jComboBox8.getSelectedIndex() == 2) {
            order = "tgl_jam_daftar";
        } else if (jComboBox8.getSelectedIndex() == 3) {
            order = "jenis";
        } else {
            order = "penjamin";
        }

        // Only the literal DESC or ASC reaches the ORDER BY clause; any other combo text gives
        // ASC.
        String arah = "DESC".equalsIgnoreCase(String.valueOf(jComboBox7.getSelectedItem()).trim()) ? "DESC" : "ASC";

        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select tgl_jam_daftar, klasifikasi, no_kamar_ok, status_operasi, no_reg, no_pasien, pasien_tampil, nama_operasi , no_ref_upf, jenis, penjamin, asal_pasien, asal_poli_jika_rajal, asal_kamar_jika_ranap from kamar_ok where 1 = 1 " + sql + " order by " + order + " " + arah + " LIMIT 200");
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][13];

        int i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    // tgl_jam_daftar must hold a date, a space and a colon-separated time.
                    // "08:30:15" becomes "08:30" in column 1.
                    String[] tx = rs.getString("tgl_jam_daftar").split(" ");
                    isi[i][0] = ToolsOnly.invertDate(tx[0]);
                    tx = tx[1].split(":");
                    isi[i][1] = tx[0] + ":" + tx[1];
                    isi[i][2] = ToolsOnly.uang_titik(rs.getString("no_reg"));
                    isi[i][3] = rs.getString("no_kamar_ok");
                    // "0" is shown as "-- BARU --". The colouring loop matches that exact text, so
                    // the two must stay equal.
                    if (isi[i][3].equalsIgnoreCase("0")) {
                        isi[i][3] = "-- BARU --";
                    }
                    isi[i][4] = Registrasi.titik6_no_px(rs.getString("no_pasien"));
                    isi[i][5] = rs.getString("pasien_tampil");
                    isi[i][6] = rs.getString("status_operasi");
                    isi[i][7] = rs.getString("klasifikasi");

                    isi[i][8] = rs.getString("jenis");
                    isi[i][9] = rs.getString("penjamin");
                    isi[i][10] = rs.getString("asal_pasien");

                    // A case-insensitive "Rawat Jalan" appends the poli; any other origin appends
                    // the room.
                    if (rs.getString("asal_pasien").equalsIgnoreCase("Rawat Jalan")) {
                        isi[i][10] += " / " + rs.getString("asal_poli_jika_rajal");
                    } else {
                        isi[i][10] += " / " + rs.getString("asal_kamar_jika_ranap");
                    }
                    isi[i][11] = rs.getString("nama_operasi");
                    isi[i][12] = rs.getString("no_ref_upf");
                    i++;
                }
            }
        } catch (Exception ex) {
        }
        dbs.close();

        Object[] hd = new Object[]{"Tgl Daftar", "Jam", "No Reg OK", "No Kamar", "No RM", "Pasien", "Status", "Klasifikasi", "Jenis", "Penjamin", "Asal Pasien", "Operasi", "Ref UPF"};

        jScrollPane2.getViewport().remove(jTable2);
        jTable2 = new NewJTable(isi, hd);
        jScrollPane2.getViewport().add(jTable2);
        // The listener is attached again because each load creates a new jTable2.
        jTable2.addMouseListener(new FrameOK_jTable2_mouseAdapter(this));

        int[] w = new int[]{17, 12, 20, 15, 20, 40, 19, 20, 20, 30, 40, 50, 15};
        ToolsOnly.setTableWidth(jTable2, w, ToolsOnly.getMaxScreen().getWidth());

        Color cr = new Color(200, 0, 0);
        Color cg = new Color(0, 200, 0);
        for (i = 0; i <= jTable2.getRowCount() - 1; i++) {
            // New entries get red cells in the room and status columns.
            if (isi[i][3].equalsIgnoreCase("-- BARU --")) {
                jTable2.setBackgroundColorAtRowColumn(new Color(200, 50, 50), i, 3);
                jTable2.setBackgroundColorAtRowColumn(new Color(200, 50, 50), i, 6);
            }
            // Status "Closed" in any case is red; every other status is green. For new entries
            // this replaces the red status cell set just above.
            if (isi[i][6].equalsIgnoreCase("Closed")) {
                jTable2.setBackgroundColorAtRowColumn(cr, i, 6);
            } else {
                jTable2.setBackgroundColorAtRowColumn(cg, i, 6);

            }
        }

    }

    void load_resep_creator(DbSoap dbs) {
        // Nothing to show when the combo is empty or its selection reads as "null".
        if (this.jComboBox12.getItemCount() == 0) {
            return;
        }
        if (this.jComboBox12.getSelectedItemString().equalsIgnoreCase("null")) {
            return;
        }
        this.jButton42.setToolTipText("Update nama paket Resep : \"" + jComboBox12.getSelectedItemString() + "\" tersebut dengan isi pada list dibawah ini");
        this.jButton43.setToolTipText("Hapus template Resep : \"" + jComboBox12.getSelectedItemString() + "\"");

        // Reset first so a package without a row does not keep the previous creator.
        this.jLabel513.setText("Created by : ?");
        ResultSet rs = dbs.selectPure("SELECT dokter from paket_resep where nama_paket = '" + DbSoap.set_valid_illegalChar(jComboBox12.getSelectedItemString()) + "' LIMIT 1");
        try {
            if (rs.next()) {
                this.jLabel513.setText("By : " + rs.getString("dokter"));
            }
        } catch (Exception ex) {
        }
    }

    //ICD9
    void nama_icd9cm_keyReleased(KeyEvent e) {
        // keyReleased carries a real key code, so getKeyCode() works here, unlike the keyTyped
        // handlers.
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            RekamMedis.find_ICD9CM(kode_icd9cm, nama_icd9cm);
        }
    }

    //RESEP
    void numero_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            this.add_resep();
        }
    }

    void obat_alkes_actionPerformed(ActionEvent e) {
        DbSoap dbs = new DbSoap();
        // The first barang row with this name sets dosis and principal; with no match both keep
        // their previous values.
        ResultSet rs = dbs.selectPure("select satuan, principal from barang where nama = '" + DbSoap.set_valid_illegalChar(this.obat_alkes.getSelectedItemString()) + "' LIMIT 1");
        try {
            if (rs.next()) {
                dosis.setSelectedItem(rs.getString("satuan"));
                principal.setText(rs.getString("principal"));
            }
        } catch (Exception ex) {
        }
        dbs.close();
    }

    void obat_alkes_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_F5) {
            this.isi_PUSAT();
        }
    }

 void p5_keyTyped(KeyEvent e) {
   // BUFFER is shared by p5 to p9, so text typed in one combo carries over into the search of the
   // next. Esc (27) clears it, backspace (8) drops the last character when there is one, and any
   // other key is appended.
   if (e.getKeyChar() == KeyEvent.VK_ESCAPE)BUFFER = "";
   else if (e.getKeyChar() == KeyEvent.VK_BACK_SPACE) {
     if (BUFFER.length() > 0)  BUFFER = this.BUFFER.substring(0, BUFFER.length() - 1);
   }
   else BUFFER += e.getKeyChar();
   // Every keystroke runs the search again with the whole buffer, not just the new character.
   DbSoap.cari_jcombo(p5, this.PUSAT_FOR_KARYAWAN, this.BUFFER,
                      this.isDokterKaryawanSearch_depan, true);

 }

 void p6_keyTyped(KeyEvent e) {
   if (e.getKeyChar() == KeyEvent.VK_ESCAPE)BUFFER = "";
   else if (e.getKeyChar() == KeyEvent.VK_BACK_SPACE) {
     if (BUFFER.length() > 0)  BUFFER = this.BUFFER.substring(0, BUFFER.length() - 1);
   }
   else BUFFER += e.getKeyChar();
   DbSoap.cari_jcombo(p6, this.PUSAT_FOR_KARYAWAN, this.BUFFER,
                      this.isDokterKaryawanSearch_depan, true);

 }

 void p7_keyTyped(KeyEvent e) {
   if (e.getKeyChar() == KeyEvent.VK_ESCAPE)BUFFER = "";
   else if (e.getKeyChar() == KeyEvent.VK_BACK_SPACE) {
     if (BUFFER.length() > 0)  BUFFER = this.BUFFER.substring(0, BUFFER.length() - 1);
   }
   else BUFFER += e.getKeyChar();
   DbSoap.cari_jcombo(p7, this.PUSAT_FOR_KARYAWAN, this.BUFFER,
                      this.isDokterKaryawanSearch_depan, true);

 }

 void p8_keyTyped(KeyEvent e) {
   if (e.getKeyChar() == KeyEvent.VK_ESCAPE)BUFFER = "";
   else if (e.getKeyChar() == KeyEvent.VK_BACK_SPACE) {
     if (BUFFER.length() > 0)  BUFFER = this.BUFFER.substring(0, BUFFER.length() - 1);
   }
   else BUFFER += e.getKeyChar();
   DbSoap.cari_jcombo(p8, this.PUSAT_FOR_KARYAWAN, this.BUFFER,
                      this.isDokterKaryawanSearch_depan, true);

 }

 void p9_keyTyped(KeyEvent e) {
   if (e.getKeyChar() == KeyEvent.VK_ESCAPE)BUFFER = "";
   else if (e.getKeyChar() == KeyEvent.VK_BACK_SPACE) {
     if (BUFFER.length() > 0)  BUFFER = this.BUFFER.substring(0, BUFFER.length() - 1);
   }
   else BUFFER += e.getKeyChar();
   DbSoap.cari_jcombo(p9, this.PUSAT_FOR_KARYAWAN, this.BUFFER,
                      this.isDokterKaryawanSearch_depan, true);

 }


void poli1_actionPerformed(ActionEvent e) {
  this.isi_tindakan_free_price_input();
}
  void poli_actionPerformed(ActionEvent e) {
    reload_tindakan();
  }

  void polix_actionPerformed(ActionEvent e) {
     // The list is cleared and refilled on each selection. Unlike tindakan it gets no "-"
     // placeholder, so index 0 is a real service.
     tindakanx.removeAllItems();
     DbSoap dbs=new DbSoap();
     ResultSet rs = dbs.selectPure(
         "select nama from layanan where nama_poli ='" +
         DbSoap.set_valid_illegalChar(String.valueOf(polix.getSelectedItem())) +
         "' and is_non_aktif <> 'Non Aktif' order by nama ASC");
     try {
       if(rs!=null){
         while (rs.next()) {
           tindakanx.addItem(rs.getString("nama"));
         }
       }
     }
     catch (Exception p) {}
     dbs.close();
  }

  protected void processWindowEvent(WindowEvent e) {
      if (e.getID() == WindowEvent.WINDOW_CLOSING) {
      }
    }

  void reload_tindakan() {
    tindakan.removeAllItems();
    // "-" must stay at index 0, because tambah_update_item resets the selection to index 0.
    tindakan.addItem("-");
    DbSoap dbs=new DbSoap();
    ResultSet rs = dbs.selectPure(
        "select nama from layanan where nama_poli ='" +
        DbSoap.set_valid_illegalChar(String.valueOf(poli.getSelectedItem())) +
        "' and is_non_aktif <> 'Non Aktif' order by nama ASC");
    try {
      if(rs!=null){
        while (rs.next()) {
          tindakan.addItem(rs.getString("nama"));
        }
      }
    }
    catch (Exception p) {}
    // treatment templates shared by all units or by the operating room
    rs = dbs.selectPure("select nama_template from tindakan_template where poli = 'ALL' or poli = 'Kamar Operasi'  ORDER BY nama_template ASC");
    try {
      if(rs!=null){
        while (rs.next()) {
          tindakan.addItem(rs.getString("nama_template"));
        }
      }
    }
    catch (Exception p) {}
    dbs.close();
  }

  public void run() {
    // Only the LOAD_AWAL flag does any work; any other value makes the thread return at once.
    if (THREAD_FLAGS.equalsIgnoreCase("LOAD_AWAL")) {
      isi_jenis_penjamin();
      isi_satuan();
      try {
        Thread.sleep(1000);
      }
      catch (Exception p) {}
      DbSoap dbs=new DbSoap();
      load_jumlah_kamar(dbs);
      load_paket_resep(dbs);
      isi_dokter_karyawan(dbs);
      isi_kamar_ok_cito(dbs);
      DataMaster.Cek_Unit_BHP(dbs, "KAMAR OPERASI (BHP)", "FrameOK");
      ResultSet rs = dbs.selectPure("select nama from poli where nama = 'KAMAR OPERASI' LIMIT 1");
      try {
        if (!rs.next()) {
          // register the operating room unit when it is missing
          String dt[] = new String[23];
          // The new unit id is the highest existing id plus one, or 1 when the poli table is
          // empty. Indexes of dt that are never set stay null.
          dt[0] = "1";
          rs = dbs.selectPure("select id from poli ORDER BY id DESC LIMIT 1");
          try {
            if (rs.next()) {
              dt[0] = String.valueOf(rs.getInt("id") + 1);
            }
          }
          catch (Exception s) {}
          dt[1] = "KAMAR OPERASI";
          dt[2] = "Penunjang Medis";
          dt[3] = "Revenue Center";
          dt[4] = "KMR.OPR";
          dt[5] = "KAMAR OPERASI";
          dt[6] = "400";
          dt[7] = "";
          dt[8] = "0";
          dt[9] = "";
          dt[10] = "100";
          dt[18] = "0";
          dbs.insert_data("poli", dt, this.id_user, "FrameOK", "run() - jbInit");
        }
      }
      catch (Exception p) {}
      dbs.close();
      isi_kamar_rawat_inap();
      update_all();
      isi_PUSAT();
      panelTemplateTindakan.add(PLPP.tindakanTemplate, "Center");
      PLPP.tindakanTemplate.setUser_Modul(id_user, "Kamar Operasi");
      panelsurveyyesno = new PanelSurveyYesNo(id_user, "Kamar Operasi", false);
      panelSurvei.add(panelsurveyyesno, "Center");
      panelicd = new panelICD(id_user, "FrameOK", false);
      panelViewICD.add(panelicd, "Center");
      datapasien = new DataPasien(tjframe, id_user, jTextField11, 0, this, 0, true, false);
      panelDataPasien.add(datapasien, "Center");
      setH = new SetHarga(false, id_user, "Kamar Operasi");
      panelSetHarga.add(setH, "Center");
      setH.jPoliSetHarga.removeAllItems();
      setH.jPoliSetHarga.addItem("KAMAR OPERASI");
      setH.jLabel111.setText("Group Tarif :");
      if (Mantren.isWithGudang() || Mantren.isWithPurchasing()) {
        if (Mantren.isWithGudang()) {
          panelStock = new PanelStock("KAMAR OPERASI", id_user);
          jTabbedPane6.add(panelStock, "Floor Stock");
          jTabbedPane6.add(new PanelInventaris("KAMAR OPERASI", id_user), "Inventaris");
          jTabbedPane6.add(new PanelPesan(id_user, "KAMAR OPERASI"), "Form Gudang");
        }
        if (Mantren.isWithPurchasing()) {
          jTabbedPane6.add(new PermintaanPurchasing("KAMAR OPERASI", id_user), "Form Purchasing");
        }
      }
      // This runs after the stock and purchasing tabs are added, so they get the icon too.
      for (int i = 0; i <= jTabbedPane6.getTabCount() - 1; i++) {
        jTabbedPane6.setIconAt(i, new ImageIcon("image/sub_page.png"));
      }
      repaint();
      try {
        Thread.sleep(2000);
      }
      catch (Exception p) {}
      load_reg();
      SetHarga.set_kelas_level_tarif(jComboBox4);
      isi_poli();
      reload_tindakan();
      // Listeners are attached only after the combos are filled. Filling an empty JComboBox
      // selects its first item and fires action events, which would otherwise run reload_tindakan
      // and set_harga during loading.
      poli.addActionListener(new FrameOK_poli_actionAdapter(this));
      polix.addActionListener(new FrameOK_polix_actionAdapter(this));
      poli1.addActionListener(new FrameOK_poli1_actionAdapter(this));
      isi_default_tagihan(String.valueOf(jenis_operasi.getSelectedItem()));
      jComboBox4.addActionListener(new FrameOK_jComboBox4_actionAdapter(this));
      tindakan.addActionListener(new FrameOK_tindakan_actionAdapter(this));
      pendaftaran_online = new DraleTec_Sync_Jadwal_Operasi_Run_Forever(jList2, ls2);
    }
  }

  void set_a15() {
    // Selecting a15 disables both date and time pairs; clearing it enables them again.
    jLabel229.setEnabled(!a15.isSelected());
    datePicker3.setEnabled(!a15.isSelected());
    jam2.setEnabled(!a15.isSelected());
    jLabel2212.setEnabled(!a15.isSelected());
    datePicker11.setEnabled(!a15.isSelected());
    jam5.setEnabled(!a15.isSelected());
  }

  void set_harga() {
    // items starting with "#" are templates and have no single price
    if (!String.valueOf(tindakan.getSelectedItem()).startsWith("#")) {
      // The price is reset first, so a service with no price row, or a failed query, shows 0.
      hrg.setText("0");
      DbSoap dbs=new DbSoap();
      ResultSet rs = dbs.selectPure(
          "select * from layanan, harga where layanan.id = harga.id_layanan and layanan.nama = '" +
          DbSoap.set_valid_illegalChar(String.valueOf(tindakan.getSelectedItem())) +
          "' and nama_poli = '" +
          DbSoap.set_valid_illegalChar(String.valueOf(poli.getSelectedItem())) + "' LIMIT 1");
      try {
        if (rs.next()) {
          // Index 0 reads the base "harga" column. Any other selection uses the selected item text
          // as the column name in the joined row.
          if (jComboBox4.getSelectedIndex() == 0) {
            hrg.setText(ToolsOnly.uang_titik(rs.getString("harga")));
          }
          else {
            hrg.setText(ToolsOnly.uang_titik(rs.getString(String.valueOf(jComboBox4.getSelectedItem()))));
          }
        }
      }
      catch (Exception p) {}
      dbs.close();
      // The cito surcharge is a percentage on top of the price, with long division truncating. For
      // example, price 150000 with cito 20 gives 150000 * 120 / 100 = 180000. A non-numeric cito
      // throws here, because this line sits outside the try.
      hrg2.setText(ToolsOnly.uang_titik((int) (ToolsOnly.remove_titik(hrg.getText())
          * (100 + Integer.parseInt(cito.getText())) / 100L)));
    }
    else {
      hrg.setText("[template]");
    }
  }

  void sync_print_out_dokter() {
    Vector vc = new Vector();
    // Collects the distinct doctors from column 5 in the order they first appear.
    for (int i = 0; i <= jTable4.getRowCount() - 1; i++) {
      if (!vc.contains(String.valueOf(jTable4.getValueAt(i, 5)))) {
        vc.addElement(String.valueOf(jTable4.getValueAt(i, 5)));
      }
    }
    Object hd[] = {"Dokter", "Nilai Transaksi (Rp)"};
    String isi[][] = new String[vc.size()][2];
    for (int i = 0; i <= vc.size() - 1; i++) {
      isi[i][0] = String.valueOf(vc.elementAt(i));
      int total = 0;
      // Sums column 3 per doctor. For example, rows (A, 100.000), (B, 50.000) and (A, 25.000) give
      // A = 125.000 and B = 50.000.
      for (int j = 0; j <= jTable4.getRowCount() - 1; j++) {
        if (String.valueOf(jTable4.getValueAt(j, 5)).equals(isi[i][0])) {
          total = (int) (total + ToolsOnly.remove_titik(jTable4.getValueAt(j, 3)));
        }
      }
      isi[i][1] = ToolsOnly.uang_titik(total);
    }
    // The summary table is replaced as a whole rather than updated in place.
    jScrollPane5.getViewport().remove(jTable5);
    jTable5 = new NewJTable(isi, hd);
    jScrollPane5.getViewport().add(jTable5);
    ToolsOnly.setAutoFeed(jTable5);
  }

  void tambah_R_miring() {
    // Adds "R/: " followed by the typed text, or a bare "R/" when the field is blank, then clears
    // the field.
    if (this.jTextField222.getText().trim().length() > 0) {
      this.lss.addElement("R/: " + this.jTextField222.getText().trim());
    }
    else {
      this.lss.addElement("R/");
    }
    jTextField222.setText("");
  }

  void tindakan1_keyTyped(KeyEvent e) {
   if (e.getKeyChar() == KeyEvent.VK_ESCAPE)this.isi_tindakan_free_price_input();
  }

  void tambah_update_item() {
    DbSoap dbs=new DbSoap();
    // A patient whose billing is blocked gets no new charge lines, and the method returns before
    // anything is written.
    if (Kasir_static.isPasienBillingDiblokir(dbs, x1.getText(), 4)) {
      dbs.close();
      JOptionPane.showMessageDialog(this, "Anda tidak dapat memasukkan tagihan " +
                                    "(Kamar Operasi) karena status billing pasien sudah " +
                                    "ditutup (blokir)." + "\n" +
                                    "Harap unit terkait segera berkoordinasi dengan Kasir pusat.");
      return;
    }
    dbs.close();
    ResultSet rs ;
    String id_lay="";
    String dt[] = new String[30];
    dt[7] = "Kamar Operasi";

    // A disabled date picker means the server date is used. The time always comes from the server.
    if (tgl_trans1.isEnabled()) dt[8] = tgl_trans1.getStringDate();
    else dt[8] = DbSoap.getDate(false, dbs);

    dt[9] = DbSoap.getTime(dbs);

    dt[10] = Registrasi.remove_titik(x1.getText().trim());
    dt[11] = x2.getText().trim();
    dt[12] = x5.getText().trim();
    dt[13] = x4.getText().trim();
    dt[14] = x3.getText().trim();
    dt[16] = "";
    dt[17] = this.id_user;
    dt[18] = "";
    dt[19] = "";
    dt[20] = "";
    dt[21] = "";
    dt[22]="";
    dt[23]="";
    dt[24]="0";
    dt[25]="";
    // The tariff class is stored only when a level other than the first (default) entry is chosen.
    if(this.jComboBox4.getSelectedIndex()!=0)dt[25]=String.valueOf(this.jComboBox4.getSelectedItem());

    dt[26]="";
    dt[27]="";
    dt[28]="";
    dt[29]="";

    for (int i = 0; i <= this.jTable14.getRowCount() - 1; i++) {
      // Services are matched by name prefix, and only the first match is taken.
      rs = dbs.selectPure("Select id from layanan where nama like '" +
                                  DbSoap.set_valid_illegalChar(String.valueOf(jTable14.getValueAt(i, 0))) +
                                  "%' LIMIT 1");
      try {
        if (rs.next())  {
          id_lay = rs.getString("id");
        }
      }
      catch (Exception pp) {}
      dt[0] = "-"; //faktur
      dt[1] = id_lay; //id lay
      dt[2] = String.valueOf(ToolsOnly.remove_titik(jTable14.getValueAt(i,1))); //hrg_satuan
      dt[3] = String.valueOf(jTable14.getValueAt(i,2)); //jumlah
      dt[4] = String.valueOf(jTable14.getValueAt(i,3)); //id dokter
      dt[5] = String.valueOf(jTable14.getValueAt(i,4)); //poli
      dt[6] = String.valueOf(jTable14.getValueAt(i,0)); //ket
      // The billing order index is looked up again for every row.
      dt[15] = String.valueOf(DataMaster.get_Default_Index_urutan_Billing(dbs, "Kamar Operasi",dt[10]));

      // When merging is on, an open line (faktur '-') with the same patient, unit, unit price,
      // description and doctor gets its quantity raised instead of a new line being added. For
      // example, an existing total of 2 plus 3 becomes 5. A line with no match is inserted.
      if(this.Gabung_Trans_Nama_Harga_Dokter_Poli_Sama==false)dbs.insert_data("faktur_detail_prebayar", dt,
                     this.id_user, "FrameOK",
                     "tambah_update_item");
      else {
        rs=dbs.selectPure("select total from faktur_detail_prebayar "
                          +"where cib = '"+DbSoap.set_valid_illegalChar(dt[10])+"' and "
                          +"inap_jalan = 'Kamar Operasi' and "
                          +"poli = '"+DbSoap.set_valid_illegalChar(dt[5])+"' and "
                          +"harga_satuan = '"+DbSoap.set_valid_illegalChar(dt[2])+"' and "
                          +"keterangan = '"+DbSoap.set_valid_illegalChar(dt[6])+"' and "
                          +"id_dokter = '"+DbSoap.set_valid_illegalChar(dt[4])+"'  and faktur = '-' LIMIT 1");
        try{
          if(rs.next()){
            int tot=rs.getInt("total")+Integer.parseInt(dt[3]);
            dbs.selectPure("UPDATE faktur_detail_prebayar set "
                           +"total = '"+tot+"' "
                           +"where cib = '"+DbSoap.set_valid_illegalChar(dt[10])+"' and "
                           +"inap_jalan = 'Kamar Operasi' and "
                           +"poli = '"+DbSoap.set_valid_illegalChar(dt[5])+"' and "
                           +"harga_satuan = '"+DbSoap.set_valid_illegalChar(dt[2])+"' and "
                           +"keterangan = '"+DbSoap.set_valid_illegalChar(dt[6])+"' and "
                           +"id_dokter = '"+DbSoap.set_valid_illegalChar(dt[4])+"' and faktur = '-' ",
                           this.id_user, "FrameOK",
                           "tambah_update_item");
          }
          else{
            dbs.insert_data("faktur_detail_prebayar", dt,
                                        this.id_user, "FrameOK",
                                        "tambah_update_item");
          }
        }
        catch(Exception p){}
      }
    }

    dbs.close();

    // The doctor summary is rebuilt from jTable4 after posting.
    sync_print_out_dokter();

    tindakan.setSelectedIndex(0);
    hrg.setText("0"); hrg2.setText("0");
    load_tagihan_kasir(Registrasi.remove_titik(this.x1.getText()));

    // jTable14 is swapped for an empty table, so the posted rows cannot be posted a second time.
    jScrollPane14.getViewport().remove(jTable14);
    this.jTable14 = new NewJTable();
    jScrollPane14.getViewport().add(jTable14);
  }


  void this_ancestorRemoved(AncestorEvent e) {
    // Each shutdown step has its own try, so a null or failing step does not skip the rest.
    // panelStock stays null when the warehouse module is off.
    try {
      this.pendaftaran_online.isRun=false;
    }
    catch (Exception p) {}
    try {
      this.pendaftaran_online.tChild.stop();
    }
    catch (Exception p) {}
    try {
      this.t.stop();
    }
    catch (Exception p) {}
    try {
      this.panelStock.tChild.stop();
    }
    catch (Exception p) {}
    // Session bookkeeping runs before the host frame is disposed.
    Password.user_close_windows("Kamar Operasi", random_code);
    Mantren.FRAME_DETECT(id_user, random_code);
   Runtime.getRuntime().gc();
   this.tjframe.dispose();

  }

  void tindakan_actionPerformed(ActionEvent e) {
    this.set_harga();
  }
    
    /**
     * Lists open operating-room bookings, filtered by the search box and the selected column, into
     * a fresh 13-column table.
     */
    void update_all(){
        String filter="";
        if(jTextField8.getText().trim().length()>0){
            // escape the search text before it goes into the SQL literal
            String keyword=jTextField8.getText().trim().replace("\\","\\\\").replace("'","''");
            // Indices 0 to 4 pick a column; any other selection filters on timing.
            if(jComboBox5.getSelectedIndex()==0){
                filter=  " and no_pasien like '%"+keyword+"%' ";
            }else if(jComboBox5.getSelectedIndex()==1){
                filter=  " and pasien_tampil like '%"+keyword+"%' ";
            }else if(jComboBox5.getSelectedIndex()==2){
                filter=  " and no_kamar_ok like '%"+keyword+"%' ";
            }else if(jComboBox5.getSelectedIndex()==3){
                filter=  " and nama_operasi like '%"+keyword+"%' ";
            }else if(jComboBox5.getSelectedIndex()==4){
                filter=  " and klasifikasi like '%"+keyword+"%' ";
            }else{
                filter=  " and timing like '%"+keyword+"%' ";
            }
        }
            DbSoap dbs = new DbSoap();
            // Only rows not marked Closed, newest registration first, capped at 500 rows.
            ResultSet rs=dbs.selectPure("select "+
                    "tgl_jam_daftar, tanggal_jam_start, no_kamar_ok, no_pasien, "
                    + "pasien_tampil, sex_tampil, umur_tampil, "
                    + "nama_operasi, penjamin, klasifikasi, "
                    + "timing, asal_pasien, asal_poli_jika_rajal, "
                    + "asal_kamar_jika_ranap, no_reg  from kamar_ok where "
                    + "status_operasi <> 'Closed' "+filter+" "
                    + "order by tgl_jam_daftar DESC, no_kamar_ok ASC LIMIT 500");
            // The array is sized from the row count up front, so each row index is filled in query
            // order.
            String[][] isi= new String[DbSoap.getResultSetRowCount(rs)][13];
            int i=0;
            String[] t;
            try{
                if(rs!=null){
                   
                    while(rs.next()){
                        try{
                            // Keeps the date and only the hour and minute of the time, joined by
                            // two spaces.
                            t=rs.getString("tgl_jam_daftar").split(" ");
                            String[] hh=t[1].split(":");
                            isi[i][0]=ToolsOnly.invertDate(t[0])+"  "+hh[0]+":"+hh[1];
                        }catch(Exception e){
                        }
                        try{
                            // The "-" stays when the start time is null or cannot be split.
                            isi[i][1]="-";
                            t=rs.getString("tanggal_jam_start").split(" ");
                            isi[i][1]=ToolsOnly.invertDate(t[0]);
                        }catch(Exception e){
                        }
                        isi[i][2]=rs.getString("no_kamar_ok");
                        // A room number of "0" is shown as "-- BARU --"; the red marking below
                        // matches on this label.
                        if(isi[i][2].equalsIgnoreCase("0")){
                            isi[i][2]="-- BARU --";
                        }
                        isi[i][3]=Registrasi.titik6_no_px(rs.getString("no_pasien"));
                        isi[i][4]=rs.getString("pasien_tampil");
                        isi[i][5]=rs.getString("sex_tampil");
                        isi[i][6]=rs.getString("umur_tampil")+" Thn";
                        isi[i][7]=rs.getString("penjamin");
                        isi[i][8]=rs.getString("nama_operasi");
                        isi[i][9]=rs.getString("klasifikasi");
                        isi[i][10]=rs.getString("timing");
                        isi[i][11]=rs.getString("asal_pasien");
                        // Details longer than 2 characters are appended to the origin, and the
                        // outpatient clinic wins over the ward.
                        if(rs.getString("asal_poli_jika_rajal").length()>2){
                            isi[i][11]+=" ("+rs.getString("asal_poli_jika_rajal")+")";
                        }
                        else if(rs.getString("asal_kamar_jika_ranap").length()>2){
                            isi[i][11]+=" ("+rs.getString("asal_kamar_jika_ranap")+")";
                        }
                        isi[i][12]=rs.getString("no_reg");
                        i++;
                    }
                }
            }catch(Exception e){
            }
            // The date is read through dbs, so this must come before close.
            String Now=DbSoap.getDate(false, dbs);
            dbs.close();
            
            Object[] hd={"Tgl Daftar","Tgl Operasi","No. Kamar","No. RM","Pasien","Sex","Umur","Penjamin","Nama Operasi","Klasifikasi","Kelompok Operasi","Asal Pasien","No Reg"};
            // The old table is removed from the viewport before the rebuilt one is added.
            jScrollPane1.getViewport().remove(jTable1);
            jTable1= new NewJTable(isi,hd);
            jScrollPane1.getViewport().add(jTable1);
            ToolsOnly.setAutoFeed(jTable1);
            for(i=0;i<=jTable1.getRowCount()-1;i++){
                if(!isi[i][0].split(" ")[1].trim().equalsIgnoreCase(Now)){
                    jTable1.setBackgroundColorAtRowColumn(new Color(170,200,255), i, 0);
                }
                if(isi[i][2].equalsIgnoreCase("-- BARU --")){
                    jTable1.setBackgroundColorAtRowColumn(new Color(200,50,50), i, 1);
                }
            }
    }
}
