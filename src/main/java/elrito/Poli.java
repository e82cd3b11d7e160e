package elrito;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.util.Vector;
import javax.swing.DefaultListModel;
import javax.swing.JList;
import javax.swing.border.Border;
import mibevia.DatePicker;
import mibevia.ImageViewer;
import mibevia.NewJTable;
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
import talsalin.JSplitPane;
import talsalin.JTabbedPane;
import talsalin.JTextArea;
import talsalin.JTextField;
import java.awt.Color;
import mibevia.ComboBox;
import mibevia.TJFrame;
import mibevia.ToolsOnly;
import jalvalin.DbSoap;
import java.awt.Font;
import java.sql.ResultSet;
import javax.swing.ImageIcon;
import cyvifen.NewPrintFreeText;
import java.awt.image.BufferedImage;
import java.util.Calendar;
import mibevia.EffectBlinkingBackground;
import talsalin.JOptionPane;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import cyvifen.NewPrintWizard;
import draletec.Task_ID;
import java.awt.Dimension;
import mibevia.EffectBlinking;
import javax.swing.JFileChooser;
import javax.swing.JTable;
import mibevia.ExFileFilter;
import java.awt.Component;
import java.awt.Rectangle;
import javax.swing.BorderFactory;
import javax.swing.SwingConstants;
import mibevia.MyTab;
import mibevia.StopWatch;
import java.awt.event.FocusEvent;
import java.awt.event.WindowEvent;
import javax.swing.event.AncestorEvent;

/**
 * Tab container for a hospital clinic (poli) and the components of its screens.
 */
/**
 * A tab pane for one poli. The class is Runnable and keeps a Thread in t. Thread_Flags starts as
 * "LOAD_AWAL". The constructor makes every component, lays them out through jbInit, applies the
 * fitur.inf flags and then calls set_price_lock.
 */
/**
 * Tabbed clinic entry pane. The RM panes and viewers it holds may be null, and every method that
 * uses them checks for that first.
 */
/**
 * Clinic tab that builds the patient's bill in jTable9. The columns are name, tariff, qty,
 * subtotal, doctor, unit, type and "Tgl / Jam".
 */
public class Poli extends JTabbedPane implements Runnable {
    String BUFFER;
    /**
     * Static, so every Poli instance shares this one value, and public, so any class can overwrite
     * it. It starts null, and readers have to treat null as a possible value. Poli is a Runnable,
     * so this field may be touched from more than one thread. It is not volatile, so a write on
     * one thread is only guaranteed visible to another thread when both go through some
     * synchronization.
     */
    public static String LOCK_RM_RESEP_SUDAH_DIENTRY=null;
    /**
     * Raw Vector, so element types are not checked at compile time and every read needs a cast.
     * Each Vector method is synchronized on its own. A check-then-act sequence such as testing
     * size and then adding still needs an outer lock if other threads touch the same Vector.
     */
    Vector PUSAT_FOR_TEMPLATE_RESEP;
    Vector PUSAT_FOR_BHP;
    Vector PUSAT_FOR_BARANG;
    /**
     * Both start true. The constructor sets each to false when its fitur.inf field (83 for barang,
     * 85 for dokter/karyawan) equals "TENGAH" in any letter case.
     */
    boolean isDokterKaryawanSearch_depan;
    Vector PUSAT_for_KARYAWAN_DAN_DOKTER;
    /**
     * Fields from fitur.inf split on '#'. Indices 25, 83 and 85 are read in the constructor. Index
     * 25 is rewritten there in memory.
     */
    /**
     * Null until assigned, and its length is whatever the assigning code creates. Indexing it
     * before that throws NullPointerException.
     */
    String[] ftr;
    Vector PUSAT_FOR_TINDAKAN;
    Cursor cursor;
    /**
     * This field and emedical_record_pane2 are independent references of the same type. Assigning
     * or replacing one leaves the other unchanged.
     */
    eMedicalRecord_Entry emedical_record;
    FrameDetail fd_Detail;
    boolean isSupervisor;
    /**
     * Holds the jTextField16 reference taken at construction. Assigning a new field to
     * jTextField16 later does not change this array.
     */
    /**
     * Both the array reference and each of its elements start null. Filling the array does not
     * create the text fields it points to.
     */
    JTextField[] Blink_TextField;
    GrafikLine grafikTransaksi;
    Laboratorium laboratorium;
    PanelStock panelStock;
    /**
     * A javax.swing model. Swing models and components should be changed on the event dispatch
     * thread. If code reached from run() on another thread updates it, that code has to hand the
     * change over to that thread.
     */
    DefaultListModel lsssebelumnya;
    ApotikBuatResepBaru apotik_buat_resep_baru;
    //otomatis cetak permohonan rawat inap setelah simpan dan keluarkan
    boolean isCetakPermohonanRanapOtomtis;

    String NAMA_POLI;
    String NAMA_USER;
    /**
     * The component types here come from the talsalin package, not javax.swing, because of the
     * imports above. Only JList, DefaultListModel and Border come from javax.swing. Changing one
     * import line retypes every field that uses that name.
     */
    JPanel panelDataPasien;
    BorderLayout borderLayout1;
    JPanel jPanel20;
    BorderLayout borderLayout16;
    /**
     * This class is itself a JTabbedPane. Tabs added to this field or to the other JTabbedPane
     * fields are separate from the tabs of the Poli instance.
     */
    JTabbedPane jTabbedPane3;
    JPanel jPanel22;
    BorderLayout borderLayout17;
    BorderLayout borderLayout24;
    JButton jButton33;
    JButton jButton34;
    JButton jButton35;
    JComboBox jComboBox11;
    JLabel jLabel82;
    JLabel jLabel83;
    JLabel jLabel84;
    JPanel jPanel32;
    BorderLayout borderLayout25;
    JLabel jLabel85;
    JTextField jTextField10;
    JLabel jLabel1;
    JLabel jLabel2;
    JLabel jLabel86;
    JTextField jTextField14;
    JLabel jLabel87;
    JLabel jLabel88;
    JLabel jLabel89;
    JLabel jLabel90;
    JLabel jLabel91;
    JPanel jPanel23;
    JPanel jPanel24;
    BorderLayout borderLayout12;
    JScrollPane jScrollPane3;
    BorderLayout borderLayout20;
    JScrollPane jScrollPane7;
    BorderLayout borderLayout21;
    JLabel jLabel92;
    JLabel jLabel93;
    JLabel jLabel94;
    JComboBox jComboBox1;
    JLabel jLabel95;
    JComboBox jComboBox3;
    JLabel jLabel42;
    JLabel jLabel43;
    JTextArea jTextArea8;
    JLabel jLabel44;
    JLabel jLabel45;
    JLabel jLabel96;
    JLabel jLabel46;
    JPanel jPanelPeriksa;
    JPanel jPanel35;
    JTextArea jTextArea10;
    JPanel jPanel36;
    JPanel jPanel37;
    JLabel jLabel97;
    JTextField jTextField15;
    JLabel jLabel98;
    JTextField jTextField16;
    JLabel jLabel99;
    JScrollPane jScrollPane12;
    JScrollPane jScrollPane13;
    JTextArea jTextArea9;
    JLabel jLabel100;
    JLabel jLabel101;
    JScrollPane jScrollPane14;
    JTextArea jTextArea3;
    JLabel jLabel102;
    JScrollPane jScrollPane9;
    JTextArea jTextArea4;
    JLabel jLabel103;
    BorderLayout borderLayout30;
    BorderLayout borderLayout31;
    JButton jButton36;
    JPanel jPanel39;
    BorderLayout borderLayout32;
    JLabel jLabel104;
    JTextField jTextField17;
    JLabel jLabel105;
    JPanel jPanel40;
    JScrollPane jScrollPane15;
    JTextArea jTextArea11;
    BorderLayout borderLayout33;
    JButton jButton37;
    JButton jButton38;
    JPanel jPanel41;
    /**
     * NewJTable and DatePicker come from mibevia, and GrafikLine and GrafikBar from
     * evvovex, not from javax.swing.
     */
    NewJTable jTable21;
    NewJTable jTable17;
    JPanel jPanel33;
    JPanel jPanel38;
    BorderLayout borderLayout3;
    BorderLayout borderLayout34;
    BorderLayout borderLayout5;
    BorderLayout borderLayout35;
    BorderLayout borderLayout6;
    JScrollPane jScrollPane16;
    NewJTable jTable18;
    BorderLayout borderLayout36;
    /**
     * The only type here taken from javax.swing.border. A Border is not a component and is not
     * added to any container.
     */
    Border border1;
    JButton jButton13;
    JButton jButton14;
    JScrollPane jScrollPane17;
    BorderLayout borderLayout37;
    BorderLayout borderLayout38;
    JScrollPane jScrollPane20;
    Border border2;
    BorderLayout borderLayout40;
    JButton jButton4;
    JButton jButton5;
    DatePicker datePicker1;
    JLabel jLabel110;
    BorderLayout borderLayout41;
    JTextField jTextField20;
    JComboBox jComboBox4;
    JLabel jLabel111;
    BorderLayout borderLayout42;
    JComboBox jComboBox5;
    JLabel jLabel112;
    JComboBox jComboBox6;
    JLabel jLabel113;
    JComboBox jComboBox7;
    JLabel jLabel114;
    JTextField jTextField21;
    JTextField jTextField22;
    JLabel jLabel116;
    JLabel jLabel118;
    JComboBox jComboBox2;
    JLabel jLabel47;
    JLabel jLabel48;
    JLabel jLabel49;
    JComboBox jComboBox8;
    JButton jButton2;
    ButtonGroup buttonGroup1;
    JLabel jLabel50;
    JPanel jPanel8;
    BorderLayout borderLayout43;
    BorderLayout borderLayout44;
    JButton jButton39;
    JButton jButton40;
    BorderLayout borderLayout45;
    JScrollPane jScrollPane21;
    JLabel jLabel56;
    JTextField jTextField24;
    JLabel jLabel57;
    BorderLayout borderLayout46;
    Border border3;
    BorderLayout borderLayout47;
    JLabel jLabel58;
    JPanel jPanel47;
    JLabel jLabel59;
    JLabel jLabel60;
    JRadioButton jRadioButton1;
    JRadioButton jRadioButton2;
    JButton jButton112;
    JPanel jPanel44;
    JLabel jLabel51;
    JLabel jLabel52;
    JTextField jsex;
    JTextField jTextField25;
    JComboBox jdokter;
    JComboBox jenis;

    JLabel jLabel53;
    JButton jButton42;

    JPanel jPanel48;
    BorderLayout borderLayout48;
    JPanel jPanel49;
    JComboBox jComboBox38;
    // Deskripsi diagnosis
    JTextField des_komplikasix;
    JTextField kode_komplikasix;

    JLabel jLabel143;
    JPanel jPanel64;
    JPanel jPanel63;
    JButton jButton115;
    JTextField jTextField34;
    JButton ji;
    JComboBox jComboBox28;
    JLabel jLabel142;
    JComboBox jComboBox223;
    BorderLayout borderLayout49;
    BorderLayout borderLayout50;
    JComboBox jComboBox18;
    BorderLayout borderLayout51;
    JButton jButton116;
    JPanel jPanel51;
    JScrollPane jScrollPane22;
    JScrollPane jScrollPane23;
    BorderLayout borderLayout52;
    JPanel jPanel52;
    ImageViewer imageviewer;

    BorderLayout borderLayout53;
    JPanel jPanel61;

    JPanel panelQuery;
    JPanel jPanel53;
    JLabel jLabel119;
    JPanel panelLaporan;

    JTextField kode_icpc;
    JTextField jTextField1;
    JScrollPane jScrollPane24;
    JScrollPane jScrollPane25;

    JPanel jPanel31;
    JLabel jLabel13;
    JLabel jLabel5;
    JLabel lz;
    JComboBox jz;
    JLabel jLabel9;
    JLabel jLabel12;
    JLabel jLabel3;
    JComboBox dosis;
    JComboBox obat_alkes;
    JComboBox keluarga;
    JLabel jLabel8;
    JTextField numero;
    JLabel ax1;
    JTextField generik;
    JLabel jLabel7;
    JButton ji1;
    JLabel jLabel6;
    JLabel jLabel211;
    /**
     * The a fields run from a7 down to a0 (eight fields) and the b fields from b6 down to b0
     * (seven fields). There is no b7.
     */
    JTextField a7;
    JTextField a6;
    JTextField a5;
    JTextField a4;
    JTextField a3;
    JTextField a2;
    JTextField a1;
    JTextField a0;
    JTextField b6;
    JTextField b5;
    JTextField b4;
    JTextField b3;
    JTextField b2;
    JTextField b1;
    JTextField b0;
    JTextArea catatan;
    JPanel panelSuratPasien;
    JList jList1;
    JPanel jPanel3;

    /**
     * Two fields declared on one line. Both are package-private and both start null, like the
     * rest.
     */
    JPanel RMLaboratorium1, RMLaboratorium2;
    JPanel RMRadiologi1, RMRadiologi2;

    JTextField Jenis;
    JTextField Penjamin;
    BorderLayout borderLayout10;
    BorderLayout borderLayout11;
    BorderLayout borderLayout13;
    BorderLayout borderLayout14;
    BorderLayout borderLayout15;
    BorderLayout borderLayout18;
    BorderLayout borderLayout19;
    BorderLayout borderLayout2;
    BorderLayout borderLayout22;
    BorderLayout borderLayout23;
    BorderLayout borderLayout26;
    BorderLayout borderLayout4;
    BorderLayout borderLayout7;
    BorderLayout borderLayout8;
    BorderLayout borderLayout9;
    ButtonGroup buttonGroup2;
    DatePicker datePicker2;
    DatePicker datePicker3;
    DatePicker datePicker4;
    JTextField des_icpc;
    JTextField des_icpc1;
    JTextField des_komplikasi;
    JTextField des_komplikasi1;
    JTextField des_komplikasi2;
    // Deskripsi diagnosis
    JTextField des_komplikasix1;
    // Deskripsi diagnosis
    JTextField des_komplikasix2;
    JTextField des_penyerta;
    JTextField des_penyerta1;
    JTextField des_penyerta2;
    // Deskripsi diagnosis
    JTextField des_penyertax;
    // Deskripsi diagnosis
    JTextField des_penyertax1;
    // Deskripsi diagnosis
    JTextField des_penyertax2;
    JTextField des_utama;
    // Deskripsi diagnosis
    JTextField des_utamax;
    JLabel gambarX;
    JLabel gb_view;
    JLabel gb_view2;
    GrafikBar grafikKunjungan;
    String id_user;
    /**
     * Both start true. The constructor sets each to false when its fitur.inf field (83 for barang,
     * 85 for dokter/karyawan) equals "TENGAH" in any letter case.
     */
    boolean isBarangSearch_depan;
    /**
     * Set to true in the constructor.
     */
    boolean isFirstLoadGrafik;
    JButton jButton1;
    JButton jButton10;
    JButton jButton11;
    JButton jButton111;
    JButton jButton12;
    JButton jButton15;
    JButton jButton16;
    JButton jButton17;
    JButton jButton18;
    JButton jButton19;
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
    JButton jButton310;
    JButton jButton311;
    JButton jButton312;
    JButton jButton313;
    JButton jButton314;
    JButton jButton315;
    JButton jButton316;
    JButton jButton317;
    JButton jButton32;
    JButton jButton41;
    JButton jButton43;
    JButton jButton44;
    JButton jButton45;
    JButton jButton46;
    JButton jButton47;
    JButton jButton48;
    JButton jButton49;
    JButton jButton50;
    JButton jButton51;
    JButton jButton52;
    JButton jButton53;
    JButton jButton54;
    JButton jButton55;
    JButton jButton56;
    JButton jButton57;
    JButton jButton58;
    JButton jButton59;
    JButton jButton6;
    JButton jButton60;
    JButton jButton61;
    JButton jButton7;
    JButton jButton8;
    JButton jButton81;
    JButton jButton9;
    JCheckBox jCheckBox1;
    JCheckBox jCheckBox10;
    JCheckBox jCheckBox11;
    JCheckBox jCheckBox12;
    JCheckBox jCheckBox13;
    JCheckBox jCheckBox14;
    JCheckBox jCheckBox2;
    JCheckBox jCheckBox3;
    JCheckBox jCheckBox4;
    JCheckBox jCheckBox5;
    JCheckBox jCheckBox6;
    JCheckBox jCheckBox7;
    JCheckBox jCheckBox8;
    JCheckBox jCheckBox9;
    JComboBox jComboBox10;
    JComboBox jComboBox111;
    JComboBox jComboBox112;
    JComboBox jComboBox12;
    JComboBox jComboBox13;
    JComboBox jComboBox14;
    JComboBox jComboBox15;
    JComboBox jComboBox16;
    JComboBox jComboBox17;
    JComboBox jComboBox19;
    JComboBox jComboBox20;
    JComboBox jComboBox21;
    JComboBox jComboBox24;
    JComboBox jComboBox25;
    JComboBox jComboBox9;
    JLabel jLabel10;
    JLabel jLabel11;
    JLabel jLabel1112;
    JLabel jLabel14;
    JLabel jLabel141;
    JLabel jLabel15;
    JLabel jLabel16;
    JLabel jLabel17;
    JLabel jLabel18;
    JLabel jLabel19;
    JLabel jLabel20;
    JLabel jLabel21;
    JLabel jLabel210;
    JLabel jLabel2110;
    JLabel jLabel2111;
    JLabel jLabel2112;
    JLabel jLabel2113;
    JLabel jLabel2114;
    JLabel jLabel212;
    JLabel jLabel213;
    JLabel jLabel214;
    JLabel jLabel215;
    JLabel jLabel216;
    JLabel jLabel217;
    JLabel jLabel218;
    JLabel jLabel219;
    JLabel jLabel22;
    JLabel jLabel23;
    JLabel jLabel24;
    JLabel jLabel25;
    JLabel jLabel26;
    JLabel jLabel27;
    JLabel jLabel28;
    JLabel jLabel29;
    JLabel jLabel30;
    JLabel jLabel31;
    JLabel jLabel310;
    JLabel jLabel311;
    JLabel jLabel3110;
    JLabel jLabel312;
    JLabel jLabel313;
    JLabel jLabel314;
    JLabel jLabel315;
    JLabel jLabel316;
    JLabel jLabel317;
    JLabel jLabel318;
    JLabel jLabel319;
    JLabel jLabel32;
    JLabel jLabel320;
    JLabel jLabel321;
    JLabel jLabel3210;
    JLabel jLabel322;
    JLabel jLabel323;
    JLabel jLabel324;
    JLabel jLabel325;
    JLabel jLabel326;
    JLabel jLabel327;
    JLabel jLabel328;
    JLabel jLabel329;
    JLabel jLabel33;
    JLabel jLabel331;
    JLabel jLabel34;
    JLabel jLabel35;
    JLabel jLabel36;
    JLabel jLabel37;
    JLabel jLabel38;
    JLabel jLabel39;
    JLabel jLabel4;
    JLabel jLabel40;
    JLabel jLabel41;
    JLabel jLabel413;
    JLabel jLabel414;
    JLabel jLabel511;
    JLabel jLabel512;
    JLabel jLabel513;
    JLabel jLabel514;
    JLabel jLabel54;
    JLabel jLabel55;
    JLabel jLabel61;
    JLabel jLabel610;
    JLabel jLabel611;
    JLabel jLabel614;
    JLabel jLabel62;
    JLabel jLabel63;
    JLabel jLabel64;
    JLabel jLabel65;
    JLabel jLabel66;
    JLabel jLabel67;
    JLabel jLabel68;
    JLabel jLabel69;
    JLabel jLabel70;
    JLabel jLabel71;
    JLabel jLabel710;
    JLabel jLabel72;
    JLabel jLabel73;
    JLabel jLabel74;
    JLabel jLabel75;
    JLabel jLabel76;
    JLabel jLabel77;
    JLabel jLabel78;
    JLabel jLabel79;
    JLabel jLabel80;
    JLabel jLabel81;
    JPanel jPanel1;
    JPanel jPanel10;
    JPanel jPanel11;
    JPanel jPanel12;
    JPanel jPanel13;
    JPanel jPanel14;
    JPanel jPanel15;
    JPanel jPanel16;
    JPanel jPanel17;
    JPanel jPanel18;
    JPanel jPanel19;
    JPanel jPanel2;
    JPanel jPanel21;
    JPanel jPanel25;
    JPanel jPanel26;
    JPanel jPanel27;
    JPanel jPanel28;
    JPanel jPanel29;
    JPanel jPanel30;
    JPanel jPanel34;
    JPanel jPanel4;
    JPanel jPanel5;
    JPanel jPanel50;
    JPanel jPanel54;
    JPanel jPanel55;
    JPanel jPanel56;
    JPanel jPanel57;
    JPanel jPanel58;
    JPanel jPanel59;
    JPanel jPanel6;
    JPanel jPanel60;
    JPanel jPanel62;
    JPanel jPanel65;
    JPanel jPanel69;
    JPanel jPanel7;
    JPanel jPanel70;
    JPanel jPanel71;
    JPanel jPanel72;
    JPanel jPanel73;
    JPanel jPanel74;
    JPanel jPanel75;
    JPanel jPanel76;
    JPanel jPanel77;
    JPanel jPanel78;
    JPanel jPanel79;
    JPanel jPanel80;
    JPanel jPanel81;
    JPanel jPanel9;
    JComboBox jPoliRawatBersama;
    JScrollPane jScrollPane1;
    JScrollPane jScrollPane10;
    JScrollPane jScrollPane11;
    JScrollPane jScrollPane110;
    JScrollPane jScrollPane111;
    JScrollPane jScrollPane18;
    JScrollPane jScrollPane19;
    JScrollPane jScrollPane2;
    JScrollPane jScrollPane26;
    JScrollPane jScrollPane27;
    // ** RADIOLOG
    JScrollPane jScrollPane28;
    JScrollPane jScrollPane29;
    JScrollPane jScrollPane30;
    JScrollPane jScrollPane31;
    JScrollPane jScrollPane32;
    JScrollPane jScrollPane33;
    JScrollPane jScrollPane34;
    JScrollPane jScrollPane35;
    JScrollPane jScrollPane36;
    JScrollPane jScrollPane37;
    JScrollPane jScrollPane39;
    JScrollPane jScrollPane4;
    JScrollPane jScrollPane40;
    JScrollPane jScrollPane41;
    JScrollPane jScrollPane42;
    JScrollPane jScrollPane5;
    JScrollPane jScrollPane6;
    JScrollPane jScrollPane8;
    JSplitPane jSplitPane1;
    JSplitPane jSplitPane2;
    JSplitPane jSplitPane4;
    JSplitPane jSplitPane5;
    JSplitPane jSplitPane6;
    JTabbedPane jTabbedAntrianPoli;
    JTabbedPane jTabbedPane10;
    JTabbedPane jTabbedPane2;
    JTabbedPane jTabbedPane4;
    JTabbedPane jTabbedPane5;
    JTabbedPane jTabbedPane6;
    JTabbedPane jTabbedPane8;
    JTabbedPane jTabbedPane9;
    NewJTable jTable1;
    NewJTable jTable10;
    NewJTable jTable11;
    NewJTable jTable12;
    NewJTable jTable13;
    NewJTable jTable14;
    NewJTable jTable15;
    NewJTable jTable16;
    NewJTable jTable2;
    NewJTable jTable20;
    NewJTable jTable3;
    NewJTable jTable31;
    NewJTable jTable32;
    NewJTable jTable33;
    NewJTable jTable34;
    NewJTable jTable36;
    NewJTable jTable4;
    NewJTable jTable5;
    NewJTable jTable6;
    NewJTable jTable7;
    NewJTable jTable8;
    NewJTable jTable9;
    JTextArea jTextArea2;
    JTextField jTextField11;
    JTextField jTextField110;
    JTextField jTextField111;
    JTextField jTextField12;
    JTextField jTextField2;
    JTextField jTextField222;
    JTextField jTextField23;
    JTextField jTextField26;
    JTextField jTextField2x;
    JTextField jTextField2y;
    JTextField jTextField3;
    JTextField jTextField4;
    JTextField jTextField5;
    JTextField jTextField6;
    JTextField jTextField7;
    JTextField jTextField9;
    JLabel jTotal;
    JComboBox jenis1;
    JButton jk1;
    JButton jk2;
    JButton jk3;
    JButton jkx;
    JButton jkx1;
    JButton jkx2;
    JButton jp1;
    JButton jp2;
    JButton jp3;
    JButton jpx;
    JButton jpx1;
    JButton jpx2;
    JButton ju1;
    JButton jux;
    /**
     * kode_icd9cm and kode_icd9cm1 share their suffix with nama_icd9cm and nama_icd9cm1. The other
     * kode_ fields share theirs with des_ fields, for example kode_penyertax2 with des_penyertax2.
     */
    JTextField kode_icd9cm;
    JTextField kode_icd9cm1;
    JTextField kode_icpc1;
    JTextField kode_komplikasi;
    JTextField kode_komplikasi1;
    JTextField kode_komplikasi2;
    JTextField kode_komplikasix1;
    JTextField kode_komplikasix2;
    JTextField kode_penyerta;
    JTextField kode_penyerta1;
    JTextField kode_penyerta2;
    JTextField kode_penyertax;
    JTextField kode_penyertax1;
    JTextField kode_penyertax2;
    JTextField kode_utama;
    JTextField kode_utamax;
    /**
     * A second DefaultListModel, separate from lsssebelumnya. Changes to one are never reflected
     * in the other.
     */
    DefaultListModel lss;
    JTextField nama_icd9cm;
    JTextField nama_icd9cm1;

    PoliLaporan poliLaporan = null;
    SuratKeterangan surat;
    /**
     * Chart titles for visits and transactions start as empty strings. The x/y arrays on the
     * following lines are left null by the constructor.
     */
    String titleKunjungan;
    String xTitleKunjungan;
    String yTitleKunjungan;
    String[] xKunjungan;
    int[] yKunjungan;

    String titleTransaksi, xTitleTransaksi, yTitleTransaksi;
    String[] xTransaksi;
    int[] yTransaksi;
    /**
     * Holds the decimal digits of one Math.random() draw. It goes to XEngine.FrameDetect_ON
     * together with the user id.
     */
    String random_code;
    RMGigi rmGigi1;
    RMTreadmill rmTreadmill;
    JTextField trf1;
    ComboBox x1;
    JTextArea q3;
    JTextArea q4;

    JTextField z1;
    JTextField z2;

    JTextArea q5;
    JTextField z3;
    JTextField z4;
    JComboBox x2;

    JTextField trf2;
    JTextField trf3;
    ComboBox x3;
    JTextField q25;
    JComboBox qty1;
    JComboBox qty2;
    JComboBox qty3;
    JLabel principal;
    JTextField penyakit;
    JTextArea q8;

    JTextField q9;
    JComboBox q10;
    JTextField z0;
    JTextArea xPCARE;
    JTextField z5;
    JTextField z6;
    JTextField z7;
    JTextField z8;
    JTextField z9;
    JLabel warning_kurang;
    JLabel pfoto;
    JList resep_sebelumnya;
    JTextField q26;
    JPanel panelTemplateTindakan;
    JPanel panelViewICD;
    JPanel panelSurvey;

    PanelSurveyYesNo panelsurveyyesno;
    TJFrame tjframe;
    Request_Lab req_lab;
    Request_Rad req_rad;
    Request_OK req_ok;
    Request_Fisioterapi req_fisio;

    /**
     * Order matters here. All components are created first, so no field is null when jbInit runs.
     * The fitur.inf flags are applied after jbInit, so they override the label text and button
     * text it set. set_price_lock runs last and runs even if jbInit or the flag block throws.
     */
    public Poli(String id_user, String nama_poli) {
        laboratorium = null;
        isCetakPermohonanRanapOtomtis = false;
        titleKunjungan = "";
        xTitleKunjungan = "";
        yTitleKunjungan = "";
        titleTransaksi = "";
        xTitleTransaksi = "";
        yTitleTransaksi = "";
        // The first chart load is still pending.
        isFirstLoadGrafik = true;
        isSupervisor = false;
        // Default is searching from the front. ftr[83] and ftr[85] can switch these off below.
        isDokterKaryawanSearch_depan = true;
        isBarangSearch_depan = true;
        isHarusRegistrasi = true; //default :harus registrasi
        // Drops the leading "0." of the double's text, e.g. 0.4821937 gives "4821937". For draws
        // below 0.001, Double.toString uses scientific notation, so the result then contains 'E',
        // e.g. 1.0E-4 gives "0E-4".
        random_code = String.valueOf(Math.random()).substring(2);
        // ftr is used after jbInit by index. A file with too few '#'-separated fields makes those
        // reads throw. The empty catch at the end of the constructor swallows that.
        ftr = ToolsOnly.read("fitur.inf", false).split("#");
        PUSAT_for_KARYAWAN_DAN_DOKTER = new Vector<>();
        PUSAT_FOR_BARANG = new Vector<>();
        PUSAT_for_dokter = new Vector<>();
        PUSAT_FOR_TINDAKAN = new Vector<>();
        PUSAT_FOR_BHP = new Vector<>();
        PUSAT_FOR_TEMPLATE_RESEP = new Vector<>();
        BUFFER = "";
        // The initial phase value is "LOAD_AWAL".
        Thread_Flags = "LOAD_AWAL";
        rmGigi1 = null;
        rmGigi2 = null;
        rmTreadmill = null;
        rmTreadmill2 = null;
        cursor = new Cursor(Cursor.HAND_CURSOR);
        // Both list models must exist before jList1 and resep_sebelumnya are built from them.
        // javax.swing.JList rejects a null model with IllegalArgumentException.
        lsssebelumnya = new DefaultListModel<>();
        lss = new DefaultListModel<>();
        jTextField1 = new JTextField();
        jLabel10 = new JLabel();
        jScrollPane4 = new JScrollPane();
        jScrollPane5 = new JScrollPane();
        jButton2 = new JButton();
        jButton3 = new JButton();
        jButton4 = new JButton();
        jTextField2x = new JTextField();
        jPanel6 = new JPanel();
        jLabel21 = new JLabel();
        jLabel20 = new JLabel();
        jTextField5 = new JTextField();
        jTextField4 = new JTextField();
        jButton7 = new JButton();
        jLabel111 = new JLabel();
        // lss was assigned above, so the list and the model share one instance. Changes made to
        // lss show up in jList1.
        jList1 = new JList<>(lss);
        jTextArea2 = new JTextArea();
        jScrollPane8 = new JScrollPane();
        jLabel23 = new JLabel();
        jButton8 = new JButton();
        jLabel27 = new JLabel();
        obat_alkes = new JComboBox();
        trf1 = new JTextField();
        jScrollPane12 = new JScrollPane();
        jTable6 = new NewJTable();
        jButton9 = new JButton();
        jButton11 = new JButton();
        x1 = new ComboBox();
        jButton13 = new JButton();
        jTabbedPane2 = new JTabbedPane();
        jPanel2 = new JPanel();
        jScrollPane1 = new JScrollPane();
        jTable1 = new NewJTable();
        des_utama = new JTextField();
        ju1 = new JButton();
        jLabel26 = new JLabel();
        jTextField6 = new JTextField();
        jLabel22 = new JLabel();
        jTextField7 = new JTextField();
        jComboBox111 = new JComboBox();
        jScrollPane2 = new JScrollPane();
        jTable2 = new NewJTable();
        jPanel5 = new JPanel();
        jButton1 = new JButton();
        jLabel6 = new JLabel();
        jLabel7 = new JLabel();
        kode_utamax = new JTextField();
        jScrollPane7 = new JScrollPane();
        jScrollPane9 = new JScrollPane();
        q3 = new JTextArea();
        q4 = new JTextArea();
        jButton5 = new JButton();
        jLabel8 = new JLabel();
        jLabel12 = new JLabel();
        jComboBox3 = new JComboBox();
        jTextField3 = new JTextField();
        jButton6 = new JButton();
        z1 = new JTextField();
        z2 = new JTextField();
        jPanel7 = new JPanel();
        jPanel9 = new JPanel();
        jScrollPane11 = new JScrollPane();
        jLabel14 = new JLabel();
        jLabel15 = new JLabel();
        jenis = new JComboBox();
        jButton10 = new JButton();
        jButton12 = new JButton();
        jTable3 = new NewJTable();
        jLabel16 = new JLabel();
        jScrollPane14 = new JScrollPane();
        q5 = new JTextArea();
        lz = new JLabel();
        jz = new JComboBox();
        jCheckBox2 = new JCheckBox();
        kode_utama = new JTextField();
        jComboBox1 = new JComboBox();
        jButton14 = new JButton();
        jLabel210 = new JLabel();
        jComboBox2 = new JComboBox();
        z3 = new JTextField();
        jButton15 = new JButton();
        jLabel17 = new JLabel();
        z4 = new JTextField();
        jComboBox5 = new JComboBox();
        jLabel18 = new JLabel();
        jenis1 = new JComboBox();
        jLabel19 = new JLabel();
        RMLaboratorium1 = new JPanel();
        RMRadiologi1 = new JPanel();
        jScrollPane15 = new JScrollPane();
        jTable15 = new NewJTable();
        numero = new JTextField();
        dosis = new JComboBox();
        jLabel31 = new JLabel();
        jButton17 = new JButton();
        jButton18 = new JButton();
        jScrollPane16 = new JScrollPane();
        jTable4 = new NewJTable();
        x2 = new JComboBox();
        trf2 = new JTextField();
        jLabel212 = new JLabel();
        jLabel214 = new JLabel();
        trf3 = new JTextField();
        x3 = new ComboBox();
        des_utamax = new JTextField();
        jux = new JButton();
        jCheckBox3 = new JCheckBox();
        kode_penyerta = new JTextField();
        des_penyerta = new JTextField();
        des_komplikasi = new JTextField();
        kode_komplikasi = new JTextField();
        jp1 = new JButton();
        jk1 = new JButton();
        kode_penyertax = new JTextField();
        des_penyertax = new JTextField();
        jpx = new JButton();
        kode_komplikasix = new JTextField();
        des_komplikasix = new JTextField();
        jkx = new JButton();
        jButton25 = new JButton();
        jComboBox4 = new JComboBox();
        jButton26 = new JButton();
        jButton27 = new JButton();
        jTabbedPane3 = new JTabbedPane();
        RMLaboratorium2 = new JPanel();
        RMRadiologi2 = new JPanel();
        jSplitPane1 = new JSplitPane();
        borderLayout5 = new BorderLayout();
        jScrollPane3 = new JScrollPane();
        jTable5 = new NewJTable();
        jScrollPane10 = new JScrollPane();
        jTable7 = new NewJTable();
        jSplitPane2 = new JSplitPane();
        jScrollPane17 = new JScrollPane();
        jScrollPane18 = new JScrollPane();
        jTable8 = new NewJTable();
        gambarX = new JLabel();
        jScrollPane19 = new JScrollPane();
        jLabel2 = new JLabel();
        jLabel11 = new JLabel();
        jLabel113 = new JLabel();
        jTextField9 = new JTextField();
        jPanel12 = new JPanel();
        q25 = new JTextField();
        jLabel32 = new JLabel();
        jPanel13 = new JPanel();
        borderLayout7 = new BorderLayout();
        jPanel16 = new JPanel();
        jPanel17 = new JPanel();
        borderLayout8 = new BorderLayout();
        jPanel19 = new JPanel();
        jPanel20 = new JPanel();
        borderLayout12 = new BorderLayout();
        jPanelPeriksa = new JPanel();
        jLabel114 = new JLabel();
        jPanel1 = new JPanel();
        jPanel15 = new JPanel();
        jTable9 = new NewJTable();
        qty1 = new JComboBox();
        qty2 = new JComboBox();
        qty3 = new JComboBox();
        jButton28 = new JButton();
        jButton29 = new JButton();
        jLabel24 = new JLabel();
        jLabel28 = new JLabel();
        jLabel37 = new JLabel();
        jScrollPane20 = new JScrollPane();
        jTextField10 = new JTextField();
        jLabel211 = new JLabel();
        jsex = new JTextField();
        jButton30 = new JButton();
        jLabel38 = new JLabel();
        a1 = new JTextField();
        a2 = new JTextField();
        jLabel39 = new JLabel();
        jLabel310 = new JLabel();
        a3 = new JTextField();
        jLabel311 = new JLabel();
        a5 = new JTextField();
        jLabel312 = new JLabel();
        a6 = new JTextField();
        jLabel313 = new JLabel();
        a4 = new JTextField();
        jButton19 = new JButton();
        jLabel213 = new JLabel();
        jComboBox9 = new JComboBox();
        jButton111 = new JButton();
        jButton112 = new JButton();
        jLabel25 = new JLabel();
        jButton31 = new JButton();
        jButton32 = new JButton();
        jScrollPane21 = new JScrollPane();
        jTextArea9 = new JTextArea();
        principal = new JLabel();
        jLabel314 = new JLabel();
        jLabel315 = new JLabel();
        generik = new JTextField();
        jButton33 = new JButton();
        jTabbedPane10 = new JTabbedPane();
        jPanel3 = new JPanel();
        borderLayout14 = new BorderLayout();
        jScrollPane22 = new JScrollPane();
        jPanel22 = new JPanel();
        jLabel30 = new JLabel();
        jTextField12 = new JTextField();
        jButton34 = new JButton();
        jTable10 = new NewJTable();
        jLabel40 = new JLabel();
        jLabel110 = new JLabel();
        jScrollPane23 = new JScrollPane();
        jLabel116 = new JLabel();
        jComboBox10 = new JComboBox();
        a7 = new JTextField();
        jTextArea10 = new JTextArea();
        jLabel41 = new JLabel();
        jComboBox11 = new JComboBox();
        jLabel42 = new JLabel();
        jPoliRawatBersama = new JComboBox();
        jPanel23 = new JPanel();
        jScrollPane24 = new JScrollPane();
        jLabel43 = new JLabel();
        keluarga = new JComboBox();
        jLabel44 = new JLabel();
        jLabel45 = new JLabel();
        penyakit = new JTextField();
        jScrollPane25 = new JScrollPane();
        catatan = new JTextArea();
        jButton35 = new JButton();
        jButton36 = new JButton();
        jTable11 = new NewJTable();
        b2 = new JTextField();
        b4 = new JTextField();
        jLabel316 = new JLabel();
        b5 = new JTextField();
        jLabel317 = new JLabel();
        b1 = new JTextField();
        jLabel318 = new JLabel();
        b3 = new JTextField();
        jLabel319 = new JLabel();
        b6 = new JTextField();
        jLabel3110 = new JLabel();
        jLabel320 = new JLabel();
        jLabel321 = new JLabel();
        jScrollPane26 = new JScrollPane();
        q8 = new JTextArea();
        jLabel48 = new JLabel();
        q9 = new JTextField();
        q10 = new JComboBox();
        jScrollPane27 = new JScrollPane();
        z0 = new JTextField();
        jLabel51 = new JLabel();
        jTextField15 = new JTextField();
        jComboBox12 = new JComboBox();
        jButton37 = new JButton();
        jButton38 = new JButton();
        datePicker1 = new DatePicker();
        datePicker2 = new DatePicker();
        jLabel52 = new JLabel();
        jCheckBox1 = new JCheckBox();
        jLabel13 = new JLabel();
        jLabel53 = new JLabel();
        // jTextField16 must be created before Blink_TextField is filled further down, or the array
        // would hold null.
        jTextField16 = new JTextField();
        jLabel55 = new JLabel();
        jLabel93 = new JLabel();
        jLabel95 = new JLabel();
        jLabel94 = new JLabel();
        jLabel96 = new JLabel();
        jLabel97 = new JLabel();
        jLabel98 = new JLabel();
        jSplitPane4 = new JSplitPane();
        jPanel24 = new JPanel();
        jPanel25 = new JPanel();
        jTextArea8 = new JTextArea();
        datePicker3 = new DatePicker();
        datePicker4 = new DatePicker();
        jLabel56 = new JLabel();
        jCheckBox4 = new JCheckBox();
        jPanel4 = new JPanel();
        borderLayout15 = new BorderLayout();
        jCheckBox5 = new JCheckBox();
        jComboBox6 = new JComboBox();
        jPanel8 = new JPanel();
        borderLayout6 = new BorderLayout();
        jScrollPane28 = new JScrollPane();
        jTable12 = new NewJTable();
        borderLayout16 = new BorderLayout();
        jScrollPane29 = new JScrollPane();
        jTable13 = new NewJTable();
        jSplitPane5 = new JSplitPane();
        jLabel1 = new JLabel();
        jTabbedPane4 = new JTabbedPane();
        jPanel10 = new JPanel();
        jLabel143 = new JLabel();
        jLabel141 = new JLabel();
        jCheckBox13 = new JCheckBox();
        jLabel142 = new JLabel();
        jTextField34 = new JTextField();
        jButton81 = new JButton();
        jComboBox38 = new JComboBox();
        jLabel57 = new JLabel();
        jLabel58 = new JLabel();
        jLabel60 = new JLabel();
        jLabel61 = new JLabel();
        jTotal = new JLabel();
        jScrollPane30 = new JScrollPane();
        jLabel322 = new JLabel();
        jTextArea11 = new JTextArea();
        jTabbedPane5 = new JTabbedPane();
        jPanel11 = new JPanel();
        borderLayout17 = new BorderLayout();
        jPanel14 = new JPanel();
        borderLayout18 = new BorderLayout();
        jPanel26 = new JPanel();
        jButton39 = new JButton();
        jScrollPane31 = new JScrollPane();
        jTable31 = new NewJTable();
        jTabbedPane6 = new JTabbedPane();
        jPanel27 = new JPanel();
        jPanel28 = new JPanel();
        borderLayout19 = new BorderLayout();
        jScrollPane32 = new JScrollPane();
        jPanel29 = new JPanel();
        jTable32 = new NewJTable();
        borderLayout20 = new BorderLayout();
        jButton40 = new JButton();
        jTextField11 = new JTextField();
        jButton41 = new JButton();
        jPanel30 = new JPanel();
        jPanel31 = new JPanel();
        jPanel32 = new JPanel();
        borderLayout21 = new BorderLayout();
        borderLayout22 = new BorderLayout();
        jLabel215 = new JLabel();
        jLabel216 = new JLabel();
        jButton42 = new JButton();
        jLabel4 = new JLabel();
        jLabel50 = new JLabel();
        jCheckBox6 = new JCheckBox();
        jPanel33 = new JPanel();
        jPanel34 = new JPanel();
        borderLayout23 = new BorderLayout();
        jScrollPane13 = new JScrollPane();
        jTable14 = new NewJTable();
        jPanel35 = new JPanel();
        jPanel36 = new JPanel();
        jPanel37 = new JPanel();
        borderLayout24 = new BorderLayout();
        jButton43 = new JButton();
        jPanel38 = new JPanel();
        jk2 = new JButton();
        des_komplikasi1 = new JTextField();
        kode_komplikasi1 = new JTextField();
        jk3 = new JButton();
        des_komplikasi2 = new JTextField();
        kode_komplikasi2 = new JTextField();
        jp2 = new JButton();
        des_penyerta1 = new JTextField();
        kode_penyerta1 = new JTextField();
        jp3 = new JButton();
        des_penyerta2 = new JTextField();
        kode_penyerta2 = new JTextField();
        jPanel39 = new JPanel();
        jkx1 = new JButton();
        kode_komplikasix1 = new JTextField();
        des_komplikasix1 = new JTextField();
        jkx2 = new JButton();
        kode_komplikasix2 = new JTextField();
        des_komplikasix2 = new JTextField();
        des_penyertax1 = new JTextField();
        kode_penyertax1 = new JTextField();
        jpx1 = new JButton();
        des_penyertax2 = new JTextField();
        kode_penyertax2 = new JTextField();
        jpx2 = new JButton();
        jPanel40 = new JPanel();
        borderLayout26 = new BorderLayout();
        ax1 = new JLabel();
        jComboBox24 = new JComboBox();
        // Captures the current jTextField16 object. It relies on jTextField16 being assigned
        // earlier in this constructor.
        Blink_TextField = new JTextField[]{jTextField16};
        jPanel44 = new JPanel();
        Penjamin = new JTextField();
        jLabel217 = new JLabel();
        jPanel47 = new JPanel();
        xPCARE = new JTextArea();
        jTextArea3 = new JTextArea();
        jPanel48 = new JPanel();
        jScrollPane33 = new JScrollPane();
        jLabel62 = new JLabel();
        jPanel49 = new JPanel();
        jLabel63 = new JLabel();
        jTextField17 = new JTextField();
        jButton20 = new JButton();
        jButton21 = new JButton();
        jTable33 = new NewJTable();
        jPanel50 = new JPanel();
        borderLayout31 = new BorderLayout();
        jScrollPane34 = new JScrollPane();
        jLabel64 = new JLabel();
        jTable34 = new NewJTable();
        jPanel51 = new JPanel();
        jButton22 = new JButton();
        z5 = new JTextField();
        jLabel54 = new JLabel();
        z6 = new JTextField();
        jLabel511 = new JLabel();
        z7 = new JTextField();
        z8 = new JTextField();
        z9 = new JTextField();
        jLabel118 = new JLabel();
        jRadioButton1 = new JRadioButton();
        jRadioButton2 = new JRadioButton();
        buttonGroup1 = new ButtonGroup();
        jLabel5 = new JLabel();
        jComboBox7 = new JComboBox();
        jLabel69 = new JLabel();
        jPanel52 = new JPanel();
        jLabel512 = new JLabel();
        borderLayout2 = new BorderLayout();
        jLabel610 = new JLabel();
        jButton24 = new JButton();
        jTextField110 = new JTextField();
        jLabel70 = new JLabel();
        kode_icpc = new JTextField();
        des_icpc = new JTextField();
        ji = new JButton();
        ji1 = new JButton();
        des_icpc1 = new JTextField();
        kode_icpc1 = new JTextField();
        jTabbedPane8 = new JTabbedPane();
        jSplitPane6 = new JSplitPane();
        jButton44 = new JButton();
        jPanel53 = new JPanel();
        jScrollPane6 = new JScrollPane();
        jPanel54 = new JPanel();
        jTextField20 = new JTextField();
        jTextField21 = new JTextField();
        jTextField22 = new JTextField();
        borderLayout3 = new BorderLayout();
        jTable16 = new NewJTable();
        jScrollPane35 = new JScrollPane();
        jTextArea4 = new JTextArea();
        jComboBox25 = new JComboBox();
        jCheckBox7 = new JCheckBox();
        jTextField2y = new JTextField();
        jLabel218 = new JLabel();
        jPanel55 = new JPanel();
        jPanel56 = new JPanel();
        jCheckBox8 = new JCheckBox();
        borderLayout33 = new BorderLayout();
        jLabel513 = new JLabel();
        jLabel323 = new JLabel();
        jLabel324 = new JLabel();
        jTabbedAntrianPoli = new JTabbedPane();
        jPanel57 = new JPanel();
        jScrollPane36 = new JScrollPane();
        jTable36 = new NewJTable();
        jButton45 = new JButton();
        buttonGroup2 = new ButtonGroup();
        jButton46 = new JButton();
        jComboBox13 = new JComboBox();
        jTextField222 = new JTextField();
        jLabel74 = new JLabel();
        jLabel75 = new JLabel();
        jLabel76 = new JLabel();
        jComboBox14 = new JComboBox();
        jComboBox223 = new JComboBox();
        jLabel79 = new JLabel();
        jButton47 = new JButton();
        jTextField23 = new JTextField();
        warning_kurang = new JLabel();
        pfoto = new JLabel();
        jPanel58 = new JPanel();
        jPanel59 = new JPanel();
        borderLayout10 = new BorderLayout();
        jButton115 = new JButton();
        jPanel60 = new JPanel();
        jPanel61 = new JPanel();
        jComboBox17 = new JComboBox();
        borderLayout34 = new BorderLayout();
        jPanel62 = new JPanel();
        jPanel63 = new JPanel();
        borderLayout36 = new BorderLayout();
        jLabel80 = new JLabel();
        jScrollPane37 = new JScrollPane();
        // It wraps lsssebelumnya, which was created at the top of the constructor. That model has
        // to stay the same instance for this list to reflect it.
        resep_sebelumnya = new JList<>(lsssebelumnya);
        jLabel77 = new JLabel();
        jLabel710 = new JLabel();
        jComboBox18 = new JComboBox();
        jLabel119 = new JLabel();
        jCheckBox9 = new JCheckBox();
        jComboBox112 = new JComboBox();
        jPanel18 = new JPanel();
        borderLayout9 = new BorderLayout();
        jTextField2 = new JTextField();
        jLabel219 = new JLabel();
        jPanel64 = new JPanel();
        borderLayout13 = new BorderLayout();
        borderLayout37 = new BorderLayout();
        jLabel2110 = new JLabel();
        jButton48 = new JButton();
        jTabbedPane9 = new JTabbedPane();
        jLabel2111 = new JLabel();
        jLabel2112 = new JLabel();
        jLabel514 = new JLabel();
        jButton313 = new JButton();
        jLabel2113 = new JLabel();
        Jenis = new JTextField();
        jButton314 = new JButton();
        jLabel325 = new JLabel();
        jLabel326 = new JLabel();
        jLabel327 = new JLabel();
        jLabel328 = new JLabel();
        jLabel329 = new JLabel();
        jLabel3210 = new JLabel();
        jButton310 = new JButton();
        jButton311 = new JButton();
        jTable17 = new NewJTable();
        jScrollPane110 = new JScrollPane();
        kode_icd9cm = new JTextField();
        jButton312 = new JButton();
        nama_icd9cm = new JTextField();
        jPanel21 = new JPanel();
        jLabel112 = new JLabel();
        borderLayout30 = new BorderLayout();
        jPanel65 = new JPanel();
        jButton315 = new JButton();
        jButton316 = new JButton();
        jTable18 = new NewJTable();
        jScrollPane111 = new JScrollPane();
        jLabel611 = new JLabel();
        kode_icd9cm1 = new JTextField();
        jLabel1112 = new JLabel();
        jButton317 = new JButton();
        nama_icd9cm1 = new JTextField();
        jLabel413 = new JLabel();
        jLabel414 = new JLabel();
        jButton211 = new JButton();
        jButton212 = new JButton();
        jButton213 = new JButton();
        jButton51 = new JButton();
        jPanel69 = new JPanel();
        jLabel614 = new JLabel();
        jPanel70 = new JPanel();
        borderLayout32 = new BorderLayout();
        jPanel71 = new JPanel();
        borderLayout40 = new BorderLayout();
        jPanel72 = new JPanel();
        jButton52 = new JButton();
        jButton53 = new JButton();
        borderLayout41 = new BorderLayout();
        jPanel73 = new JPanel();
        borderLayout11 = new BorderLayout();
        jComboBox8 = new JComboBox();
        borderLayout42 = new BorderLayout();
        jPanel74 = new JPanel();
        borderLayout4 = new BorderLayout();
        jPanel75 = new JPanel();
        jPanel76 = new JPanel();
        jButton54 = new JButton();
        borderLayout43 = new BorderLayout();
        borderLayout44 = new BorderLayout();
        jButton214 = new JButton();
        borderLayout25 = new BorderLayout();
        borderLayout35 = new BorderLayout();
        jPanel77 = new JPanel();
        borderLayout45 = new BorderLayout();
        jScrollPane39 = new JScrollPane();
        jPanel78 = new JPanel();
        gb_view = new JLabel();
        jLabel29 = new JLabel();
        jScrollPane40 = new JScrollPane();
        jLabel73 = new JLabel();
        jTextField14 = new JTextField();
        jTextField111 = new JTextField();
        jLabel78 = new JLabel();
        jButton23 = new JButton();
        jButton210 = new JButton();
        jButton55 = new JButton();
        jTable20 = new NewJTable();
        jCheckBox11 = new JCheckBox();
        jTextField24 = new JTextField();
        jLabel2114 = new JLabel();
        jButton56 = new JButton();
        jLabel81 = new JLabel();
        jComboBox15 = new JComboBox();
        jLabel82 = new JLabel();
        jLabel331 = new JLabel();
        q26 = new JTextField();
        jButton116 = new JButton();
        jButton57 = new JButton();
        jLabel83 = new JLabel();
        jPanel79 = new JPanel();
        borderLayout38 = new BorderLayout();
        jScrollPane41 = new JScrollPane();
        jPanel80 = new JPanel();
        jLabel84 = new JLabel();
        jScrollPane42 = new JScrollPane();
        jTable21 = new NewJTable();
        jLabel85 = new JLabel();
        jLabel86 = new JLabel();
        jTextField25 = new JTextField();
        jTextField26 = new JTextField();
        jButton58 = new JButton();
        jButton59 = new JButton();
        jButton60 = new JButton();
        gb_view2 = new JLabel();
        jPanel81 = new JPanel();
        borderLayout46 = new BorderLayout();
        jLabel87 = new JLabel();
        jButton61 = new JButton();
        panelTemplateTindakan = new JPanel();
        panelSuratPasien = new JPanel();
        borderLayout47 = new BorderLayout();
        borderLayout48 = new BorderLayout();
        panelViewICD = new JPanel();
        borderLayout49 = new BorderLayout();
        panelDataPasien = new JPanel();
        borderLayout50 = new BorderLayout();
        panelSurvey = new JPanel();
        borderLayout51 = new BorderLayout();
        panelQuery = new JPanel();
        borderLayout52 = new BorderLayout();
        panelLaporan = new JPanel();
        borderLayout53 = new BorderLayout();
        jLabel59 = new JLabel();
        jdokter = new JComboBox();
        jCheckBox10 = new JCheckBox();
        jLabel65 = new JLabel();
        jLabel66 = new JLabel();
        jLabel67 = new JLabel();
        jLabel68 = new JLabel();
        jComboBox16 = new JComboBox();
        jLabel88 = new JLabel();
        jComboBox19 = new JComboBox();
        jLabel89 = new JLabel();
        a0 = new JTextField();
        jLabel90 = new JLabel();
        b0 = new JTextField();
        jLabel91 = new JLabel();
        jLabel34 = new JLabel();
        jLabel33 = new JLabel();
        jLabel9 = new JLabel();
        jLabel71 = new JLabel();
        jLabel92 = new JLabel();
        jLabel99 = new JLabel();
        jLabel100 = new JLabel();
        jLabel35 = new JLabel();
        jLabel36 = new JLabel();
        jLabel3 = new JLabel();
        jLabel72 = new JLabel();
        jLabel47 = new JLabel();
        jLabel49 = new JLabel();
        jCheckBox12 = new JCheckBox();
        jComboBox20 = new JComboBox();
        jComboBox21 = new JComboBox();
        jLabel46 = new JLabel();
        jPanel41 = new JPanel();
        borderLayout1 = new BorderLayout();
        jLabel101 = new JLabel();
        jCheckBox14 = new JCheckBox();
        jButton16 = new JButton();
        jLabel102 = new JLabel();
        jLabel103 = new JLabel();
        jLabel104 = new JLabel();
        jComboBox28 = new JComboBox();
        jLabel105 = new JLabel();
        jButton49 = new JButton();
        jButton50 = new JButton();
        // TJFrame gets this before this.id_user and NAMA_POLI are assigned and before jbInit has
        // run. At this point both fields are still null and the layout is not built. The id_user
        // passed is the constructor parameter, not the field.
        tjframe = new TJFrame(id_user, this, "Poli");
        this.id_user = id_user;
        NAMA_POLI = nama_poli;
        // The frame is registered under "Poli " plus the poli name. A null nama_poli gives "Poli
        // null" through string concatenation.
        XEngine.FrameDetect_ON("Poli " + nama_poli, id_user, random_code);
        // If jbInit fails, the error is printed and logged with the user id, and construction goes
        // on. The tab may then be only partly laid out, but the flag block and set_price_lock
        // still run.
        try {
            jbInit();
        } catch (Exception e) {
            e.printStackTrace();
            DbSoap.Insert_Try_Catch_Log("Gagal load jbInit() di Poli", e, id_user, "Poli", "jbInit()");
        }
        // The fields are read in the order 83, 85, 25, and the first exception skips the rest. A
        // file with fewer than 84 fields therefore leaves ftr[25] unchanged and keeps the
        // call-status label and button text as jbInit set them.
        try {
            // Compared with equalsIgnoreCase, so "tengah" also matches. Any other value, including
            // an empty field, keeps the default of true.
            if (ftr[83].equalsIgnoreCase("TENGAH")) {
                isBarangSearch_depan = false;

            }
            if (ftr[85].equalsIgnoreCase("TENGAH")) {
                isDokterKaryawanSearch_depan = false;

            }

            // Only "OtomatisSuara", in any letter case, turns the call status on. The label turns
            // green with black text, and the button then offers to switch calling off.
            if (ftr[25].equalsIgnoreCase("OtomatisSuara")) {
                jLabel614.setText("Status Panggilan : Aktif");
                jLabel614.setBackground(Color.GREEN);
                jLabel614.setForeground(Color.BLACK);
                jButton51.setText("Non-Aktifkan Panggilan");
            } else {
                // Every other value is normalised to "UnOtomatisSuara", so later reads of ftr[25]
                // see one of two values. This changes only the in-memory array.
                ftr[25] = "UnOtomatisSuara";
                jLabel614.setText("Status Panggilan : Non-Aktif");
                // A dark red background with white text shows that calling is off, and the button
                // offers to switch it on.
                jLabel614.setBackground(new Color(200, 0, 0));
                jLabel614.setForeground(Color.WHITE);
                jButton51.setText("Aktifkan Panggilan");
            }
        } catch (Exception e) {
        }
        // Runs after the flags and after jbInit, whatever happened in either try block.
        set_price_lock();

    }

    /**
     * Returns the poli screen to its empty state: it clears every entry field, disables the action
     * buttons except jButton7, puts the queue tabs back in place of the exam panel and starts a
     * background run flagged UPDATE_PANGGILAN_UPF.
     */
    void BATAL() {

        // Any exception from reset_view is swallowed so that the rest of the reset still runs.
        try {
            if (emedical_record != null) {
                emedical_record.reset_view();
            }
        } catch (Exception e) {
        }
        BUFFER = "";
        // Every tab title is set back to black, including tabs 0 and 1.
        for (int i = 0; i <= jTabbedPane2.getTabCount() - 1; i++) {
            jTabbedPane2.setForegroundAt(i, Color.BLACK);
        }
        // Only tabs from index 2 onward lose a count suffix. "Resep (3)" becomes "Resep", and a
        // title without "(" is only trimmed.
        for (int i = 2; i <= jTabbedPane2.getTabCount() - 1; i++) {
            String[] tm = jTabbedPane2.getTitleAt(i).split("\\(");
            jTabbedPane2.setTitleAt(i, tm[0].trim());
        }

        jTotal.setText("Total : Rp ");
        jTextArea2.setText("");
        jLabel2114.setEnabled(false);
        jCheckBox11.setSelected(false);
        jTextField24.setEnabled(false);
        jTextField24.setText("");
        gb_view.setIcon(null);
        gb_view.setText("[ No Image ]");
        // The table is swapped for a fresh instance instead of being emptied, so no old rows or
        // model state carry over to the next patient.
        jScrollPane40.getViewport().remove(jTable20);
        jTable20 = new NewJTable();
        jScrollPane40.getViewport().add(jTable20);
        if (emedical_record != null) {
            // Each view is reset and then its slot is nulled. Failures are caught per entry, so
            // one bad view does not stop the others. A view whose reset throws keeps its slot.
            for (int i = 0; i <= emedical_record.view.length - 1; i++) {
                if (emedical_record.view[i] != null) {
                    try {
                        emedical_record.view[i].reset_view();
                        emedical_record.view[i] = null;
                    } catch (Exception e) {
                    }
                }
            }
        }
        jComboBox8.removeAllItems();
        pfoto.setText("foto");
        pfoto.setIcon(null);

        warning_kurang.setVisible(false);
        // Both buttons leave the group while they are deselected and rejoin afterwards, so the
        // reset leaves neither one selected and still keeps them grouped.
        buttonGroup1.remove(jRadioButton1);
        buttonGroup1.remove(jRadioButton2);
        jRadioButton1.setEnabled(false);
        jRadioButton2.setEnabled(false);
        jRadioButton1.setSelected(false);
        jRadioButton2.setSelected(false);
        buttonGroup1.add(jRadioButton1);
        buttonGroup1.add(jRadioButton2);
        jComboBox15.setSelectedIndex(0);
        jCheckBox4.setSelected(false);
        jCheckBox9.setSelected(false);
        jComboBox2.setSelectedIndex(1);
        jCheckBox10.setSelected(false);
        jdokter.setEnabled(false);
        jComboBox16.setSelectedIndex(0);

        des_icpc.setText("");
        kode_icpc.setText("");
        des_utama.setText("");
        kode_utama.setText("");
        kode_penyerta.setText("");
        des_penyerta.setText("");
        kode_komplikasi.setText("");
        des_komplikasi.setText("");
        kode_penyerta1.setText("");
        des_penyerta1.setText("");
        kode_komplikasi1.setText("");
        des_komplikasi1.setText("");
        kode_penyerta2.setText("");
        des_penyerta2.setText("");
        kode_komplikasi2.setText("");
        des_komplikasi2.setText("");

        jTextArea9.setText("");
        jTextArea10.setText("");
        jTextArea11.setText("");
        jTextField11.setText("");
        Penjamin.setText("");
        Jenis.setText("");
        xPCARE.setText("");
        xPCARE.setVisible(false);
        jTextArea3.setVisible(false);
        jCheckBox8.setSelected(false);
        jLabel105.setVisible(false);
        a0.setText("");
        a1.setText("");
        a2.setText("");
        a3.setText("");
        a4.setText("");
        a5.setText("");
        a6.setText("");
        a7.setText("");
        dosis.setSelectedIndex(0);
        jComboBox10.setSelectedIndex(0);

        jComboBox2.setSelectedIndex(0);
        jComboBox24.setEnabled(true);
        jComboBox24.setSelectedIndex(0);
        jComboBox25.setSelectedIndex(0);
        jComboBox25.setEnabled(false);
        jLabel91.setEnabled(false);
        jPoliRawatBersama.setSelectedIndex(0);
        jTextField16.setText("");

        jButton7.setEnabled(true);
        jButton2.setEnabled(false);
        jButton31.setEnabled(false);
        jButton32.setEnabled(false);
        jButton37.setEnabled(false);
        jButton38.setEnabled(false);
        jButton42.setEnabled(false);
        jButton43.setEnabled(false);
        jButton61.setEnabled(false);
        jButton112.setEnabled(false);
        jButton111.setEnabled(false);

        jButton26.setEnabled(false);
        jButton213.setEnabled(false);
        jButton14.setEnabled(false);
        jButton116.setEnabled(false);
        jButton19.setEnabled(false);

        jTextField1.setText("");
jTextField2.setText("");
        jTextField1.setEditable(true);
        jTextField4.setText("");
        jLabel80.setText(" R/ Sebelumnya :");
        jTextField5.setText("");
        jTextField6.setText("");
        jTextField7.setText("");
        numero.setText("");
        jTextField9.setText("");
        jTextField10.setText("");
        jTextField20.setText("");
        jTextField21.setText("");
        jTextField22.setText("");
        jTextArea4.setText("");
        lsssebelumnya.removeAllElements();
        resep_sebelumnya.repaint();

        jScrollPane110.getViewport().remove(jTable17);
        jTable17 = new NewJTable();
        jScrollPane33.getViewport().remove(jTable33);
        jTable33 = new NewJTable();
        jScrollPane16.getViewport().remove(jTable4);
        jTable4 = new NewJTable();
        jScrollPane15.getViewport().remove(jTable15);
        jTable15 = new NewJTable();
        jScrollPane6.getViewport().remove(jTable16);
        jTable16 = new NewJTable();
        jScrollPane8.getViewport().remove(jTable9);
        jTable9 = new NewJTable();
        jScrollPane31.getViewport().remove(jTable31);
        jTable31 = new NewJTable();
        jScrollPane32.getViewport().remove(jTable32);
        jTable32 = new NewJTable();
        jScrollPane1.getViewport().remove(jTable1);
        jTable1 = new NewJTable();

        jScrollPane24.getViewport().remove(jTable11);
        jTable11 = new NewJTable();
        jScrollPane29.getViewport().remove(jTable13);
        jTable13 = new NewJTable();

        jScrollPane16.repaint();
        jScrollPane15.repaint();
        jScrollPane8.repaint();
        jScrollPane1.repaint();
        jScrollPane24.repaint();
        
        jTabbedPane4.setSelectedIndex(0);
        jTabbedPane5.setSelectedIndex(0);
        jTabbedPane6.setSelectedIndex(0);
        
        // collect the item ids of the listed prescription entries to resync their stock
        Vector id_item = new Vector();
        // Only entries containing ">>" count. The name before the first ">>" is trimmed and looked
        // up, so "Paracetamol 500 >> 3 tab" gives the id for "Paracetamol 500". Entries without
        // ">>" are skipped.
        for (int i = 0; i <= lss.size() - 1; i++) {
            if (ToolsOnly.isConsistString(String.valueOf(lss.elementAt(i)), ">>")) {
                String id_brg = DbSoap.getIDBarang_Where_Nama(
                        String.valueOf(lss.elementAt(i)).split(">>")[0].trim());

                // Several entries for the same item produce only one id in the sync list.
                if (!id_item.contains(id_brg)) {
                    id_item.addElement(id_brg);
                }
            }
        }
        // This must come before lss is cleared below, because the ids are read from that list. The
        // created object is not kept.
        new Sync_Apotik_Stock_In_Memory(null, id_item);

        lss.removeAllElements();
        jList1.repaint();

        if (rmGigi1 != null) {
            rmGigi1.Reset_RM();
        }
        if (rmTreadmill != null) {
            rmTreadmill.reset_RM_treadmill();
        }

        // The panel is hidden while its center child is swapped and is shown again afterwards, so
        // the queue tabs take the place of the exam panel in one step.
        jPanel18.setVisible(false);
        jPanel18.remove(jPanelPeriksa);
        jPanel18.add(jTabbedAntrianPoli, BorderLayout.CENTER);
        jPanel18.setVisible(true);
        repaint();
        // The flag has to be set before the thread starts, because run() reads it to choose its
        // job.
        Thread_Flags = "UPDATE_PANGGILAN_UPF";
        // Each call starts a new thread and overwrites t. An earlier thread is not waited on.
        t = new Thread(this);
        t.start();
    }

	public static void Cetak_Resep(String no_resep, String tanggal_rekam_medis, DefaultListModel listResep, String dokter, String nama, String no_rm, String sex, String berat_badan, boolean isResepTurunan, String dokter_dpt, String tgl_lahir_umur) {

		if (berat_badan.trim().length() == 0) {
			berat_badan = "-";
		}

		if (dokter_dpt.trim().length() == 0) {
			dokter_dpt = "-";
		}

		String sip_sik = "-";
		String sip_dpt = "-";

		DbSoap dbs = new DbSoap();

		boolean isShowDPT = false;

		ResultSet rs = dbs.selectPure("select value from globalsetting where key_name ='Poli_Dokter_Pelaksana_Tindakan_DPT' LIMIT 1");
		try {
			if (rs.next()) {
				if (rs.getString("value").equalsIgnoreCase("YES")) {
					isShowDPT = true;
				}
			}
		} catch (Exception ex) {
		}

		if (isShowDPT) {
			rs = dbs.selectPure("Select SIP_SIK from tdok_bio where nama = '" + dokter_dpt.replace("'", "''") + "' LIMIT 1");
			try {
				if (rs.next()) {
					if (rs.getString("SIP_SIK").trim().length() > 0) {
						sip_dpt = rs.getString("SIP_SIK");
					}
				}
			} catch (Exception ex) {
			}
		}

		rs = dbs.selectPure("Select SIP_SIK from tdok_bio where nama = '" + String.valueOf(dokter).replace("'", "''") + "' LIMIT 1");
		try {
			if (rs.next()) {
				if (rs.getString("SIP_SIK").trim().length() > 0) {
					sip_sik = rs.getString("SIP_SIK");
				}
			}
		} catch (Exception ex) {
		}

		String tgl_cetak = DbSoap.getDate(false, dbs);
		String jam_cetak = DbSoap.getTime(dbs);

		if (tgl_lahir_umur == null) {
			rs = dbs.selectPure("Select tgl_lahir from pasien_pribadi where id = '" + Registrasi.remove_titik(no_rm).replace("'", "''") + "' LIMIT 1");
			try {
				if (rs.next()) {

					String tgl_lahir = rs.getString("tgl_lahir");

					tgl_lahir_umur = ToolsOnly.invertDate(tgl_lahir) + " / " + DbSoap.berapa_umur_saya(tgl_cetak, tgl_lahir) + " Thn (Bln)";

				}
			} catch (Exception ex) {
			}
		}

		dbs.close();

		String[] new_print_font = ToolsOnly.read("handler_apotek_printing.inf", false).split("#");

		NewPrintFreeText pr = new NewPrintFreeText();
		pr.width_x = 595;
		pr.height_x = 842;

		Font fObat = new Font(new_print_font[0], Font.ITALIC, Integer.parseInt(new_print_font[1]));
		Font fAturanPakai = new Font(new_print_font[0], Font.PLAIN, Integer.parseInt(new_print_font[2]));

		Font f1 = new Font("Dialog", Font.BOLD, 10);
		Font f2 = new Font("Dialog", Font.PLAIN, 8);
		Font f3 = new Font("Dialog", Font.PLAIN, 7);
		Font f4 = new Font("Dialog", Font.BOLD, 9);

		pr.image_print = new ImageIcon[1];
		pr.ximage = new int[1];
		pr.yimage = new int[1];
		pr.wImageScale = new int[1];
		pr.hImageScale = new int[1];

		int tot_head_text = 35;

		String[] text = new String[tot_head_text + listResep.getSize()];
		Font[] f = new Font[text.length];
		float[] x = new float[text.length];
		float[] y = new float[text.length];

		int TOP = 10;
		int LEFT = 10;

		try {
			TOP = Integer.parseInt(new_print_font[7]);
		} catch (Exception ex) {
		}

		try {
			LEFT = Integer.parseInt(new_print_font[8]);
		} catch (Exception ex) {
		}

		if (new_print_font[3].equalsIgnoreCase("header_tampil")) {
			pr.image_print[0] = new ImageIcon(ToolsOnly.getPathGambarHitamPutih());
			pr.ximage[0] = 5 + LEFT;
			pr.yimage[0] = 5 + TOP;
			pr.wImageScale[0] = 80;
			pr.hImageScale[0] = 80;

			try {
				pr.wImageScale[0] = Integer.parseInt(new_print_font[5]);
			} catch (Exception ex) {
			}
			try {
				pr.hImageScale[0] = Integer.parseInt(new_print_font[6]);
			} catch (Exception ex) {
			}

			text[1] = ToolsOnly.getNamaApotekRumahSakit();
			f[1] = f1;
			x[1] = pr.wImageScale[0] + LEFT;
			y[1] = 10 + TOP;

			text[2] = ToolsOnly.getAlamatRumahSakit();
			f[2] = f2;
			x[2] = pr.wImageScale[0] + LEFT;
			y[2] = 20 + TOP;

			text[3] = ToolsOnly.getTelponRumahSakit();
			f[3] = f2;
			x[3] = pr.wImageScale[0] + LEFT;
			y[3] = 20 + TOP + 12;

			text[14] = "Dicetak Pada " + ToolsOnly.invertDate(tgl_cetak) + " " + jam_cetak;
			f[14] = f3;
			x[14] = pr.wImageScale[0] + LEFT;
			y[14] = 20 + TOP + 23;

		}

		TOP = (pr.hImageScale[0] - 20);

		text[4] = "_______________________________________________";
		f[4] = f4;
		x[4] = LEFT - 3;
		y[4] = 10 + TOP + 17;

		text[5] = "Dokter";
		f[5] = f2;
		x[5] = LEFT;
		y[5] = 10 + TOP + 31;

		text[6] = "SIP/SIK";
		f[6] = f2;
		x[6] = LEFT;
		y[6] = 10 + TOP + 44;

		text[15] = ": " + dokter;
		f[15] = f2;
		x[15] = 25 + LEFT + 10;
		y[15] = 10 + TOP + 31;

		text[16] = ": " + sip_sik;
		f[16] = f2;
		x[16] = 25 + LEFT + 10;
		y[16] = 10 + TOP + 31 + 13;

		if (isShowDPT) {

			text[23] = "DrPT";
			f[23] = f2;
			x[23] = LEFT;
			y[23] = 10 + TOP + 44 + 13;

			text[24] = "SIP/SIK";
			f[24] = f2;
			x[24] = LEFT;
			y[24] = 10 + TOP + 44 + 13 + 13;

			text[7] = "No RM";
			f[7] = f2;
			x[7] = LEFT;
			y[7] = 10 + TOP + 44 + 13 + 13 + 13;

			text[8] = "Nama";
			f[8] = f2;
			x[8] = LEFT;
			y[8] = 10 + TOP + 44 + 13 + 13 + 13 + 13;

			text[9] = "T.Lahir";
			f[9] = f2;
			x[9] = LEFT;
			y[9] = 10 + TOP + 44 + 13 + 13 + 13 + 13 + 13;

			text[10] = "Sex/BB";
			f[10] = f2;
			x[10] = LEFT;
			y[10] = 10 + TOP + 44 + 13 + 13 + 13 + 13 + 13 + 13;

			text[25] = ": " + dokter_dpt;
			f[25] = f2;
			x[25] = 25 + LEFT + 10;
			y[25] = 10 + TOP + 44 + 13;

			text[26] = ": " + sip_dpt;
			f[26] = f2;
			x[26] = 25 + LEFT + 10;
			y[26] = 10 + TOP + 44 + 13 + 13;

			text[17] = ": " + no_rm;
			f[17] = f2;
			x[17] = 25 + LEFT + 10;
			y[17] = 10 + TOP + 44 + 13 + 13 + 13;

			text[18] = ": " + nama;
			f[18] = f2;
			x[18] = 25 + LEFT + 10;
			y[18] = 10 + TOP + 44 + 13 + 13 + 13 + 13;

			text[19] = ": " + tgl_lahir_umur;
			f[19] = f2;
			x[19] = 25 + LEFT + 10;
			y[19] = 10 + TOP + 44 + 13 + 13 + 13 + 13 + 13;

			text[20] = ": " + sex + " / " + berat_badan;
			f[20] = f2;
			x[20] = 25 + LEFT + 10;
			y[20] = 10 + TOP + 44 + 13 + 13 + 13 + 13 + 13 + 13;

			text[21] = "_______________________________________________";
			f[21] = f4;
			x[21] = LEFT - 3;
			y[21] = 140 + TOP;

			text[22] = "No. " + no_resep + " / " + tanggal_rekam_medis;
			f[22] = f4;
			x[22] = LEFT;
			y[22] = 153 + TOP;

			if (isResepTurunan) {
				text[22] += "     [ COPY ]";
			}

			TOP += 132;
		} else {

			text[7] = "No RM";
			f[7] = f2;
			x[7] = LEFT;
			y[7] = 10 + TOP + 44 + 13;

			text[8] = "Nama";
			f[8] = f2;
			x[8] = LEFT;
			y[8] = 10 + TOP + 44 + 13 + 13;

			text[9] = "T.Lahir";
			f[9] = f2;
			x[9] = LEFT;
			y[9] = 10 + TOP + 44 + 13 + 13 + 13;

			text[10] = "Sex/BB";
			f[10] = f2;
			x[10] = LEFT;
			y[10] = 10 + TOP + 44 + 13 + 13 + 13 + 13;

			text[17] = ": " + no_rm;
			f[17] = f2;
			x[17] = 25 + LEFT + 10;
			y[17] = 10 + TOP + 44 + 13;

			text[18] = ": " + nama;
			f[18] = f2;
			x[18] = 25 + LEFT + 10;
			y[18] = 10 + TOP + 44 + 13 + 13;

			text[19] = ": " + tgl_lahir_umur;
			f[19] = f2;
			x[19] = 25 + LEFT + 10;
			y[19] = 10 + TOP + 44 + 13 + 13 + 13;

			text[20] = ": " + sex + " / " + berat_badan;
			f[20] = f2;
			x[20] = 25 + LEFT + 10;
			y[20] = 10 + TOP + 44 + 13 + 13 + 13 + 13;

			text[21] = "_______________________________________________";
			f[21] = f4;
			x[21] = LEFT - 3;
			y[21] = 10 + TOP + 44 + 13 + 13 + 13 + 17;

			text[22] = "No. " + no_resep + " / " + tanggal_rekam_medis;
			f[22] = f4;
			x[22] = LEFT;
			y[22] = 10 + TOP + 44 + 13 + 13 + 13 + 17 + 13;

			if (isResepTurunan) {
				text[22] += "     [ COPY ]";
			}

			TOP += 103;
			
		}

		for (int i = 0; i <= listResep.size() - 1; i++) {
			String txt = String.valueOf(listResep.elementAt(i)).trim();
			if (ToolsOnly.isConsistString(txt.toLowerCase(), "r/") || ToolsOnly.isConsistString(txt.toLowerCase(), "resep/")) {
				text[(tot_head_text) + i] = "R/";
				f[(tot_head_text) + i] = fObat;
				x[(tot_head_text) + i] = LEFT;
				y[(tot_head_text) + i] = TOP + ToolsOnly.getTextHeight("A", fObat) + 20;

				TOP = TOP + ToolsOnly.getTextHeight("A", fObat) + 20;
			} else if (txt.length() > 0) {
				try {
					txt = txt.substring(0, 1).toUpperCase() + txt.substring(1).toLowerCase();
					if (ToolsOnly.isConsistString(txt, ">>")) {
						text[(tot_head_text) + i] = txt.replaceAll(">>", "  ").replaceAll("@", "");
						f[(tot_head_text) + i] = fObat;
						x[(tot_head_text) + i] = LEFT;
						y[(tot_head_text) + i] = TOP + ToolsOnly.getTextHeight("A", fObat);

						TOP = TOP + ToolsOnly.getTextHeight("A", fObat);

					} else {
						text[(tot_head_text) + i] = txt;
						f[(tot_head_text) + i] = fAturanPakai;
						x[(tot_head_text) + i] = LEFT;
						y[(tot_head_text) + i] = TOP + ToolsOnly.getTextHeight("A", fAturanPakai);

						TOP = TOP + ToolsOnly.getTextHeight("A", fAturanPakai);

					}
				} catch (Exception ex) {
				}
			}
		}

		pr.printNow(text, f, x, y);

	}

	public static void Cetak_Resep_By_NoUPF_MedicalRecord(String no_upf, boolean isResepTurunan) {

		DefaultListModel listResep = new DefaultListModel();

		String tanggal_rekam_medis = "-";
		String dokter = "";
		String nama = "";
		String no_rm = "-";
		String sex = "";
		String berat_badan = "-";
		String tgl_lahir_umur = "-";

		DbSoap dbs = new DbSoap();

		ResultSet rs = dbs.selectPure("Select * from medical_record where no_upf = '" + String.valueOf(no_upf).replace("'", "''") + "' LIMIT 1");
		try {
			if (rs.next()) {
				tanggal_rekam_medis = ToolsOnly.invertDate(rs.getString("tgl_rm"));
				no_rm = rs.getString("cib_pasien");
				dokter = rs.getString("nama_dokter");
				berat_badan = rs.getString("vital_sign").split("#")[2];

				String[] t = rs.getString("resep").toUpperCase().split(";");
				for (int i = 0; i <= t.length - 1; i++) {
					listResep.addElement(t[i]);
				}

			}
		} catch (Exception ex) {
		}

		rs = dbs.selectPure("Select nama, sex, tgl_lahir from pasien_pribadi where id = '" + String.valueOf(no_rm).replace("'", "''") + "' LIMIT 1");
		try {
			if (rs.next()) {

				nama = rs.getString("nama");
				sex = rs.getString("sex");
				tgl_lahir_umur = ToolsOnly.invertDate(rs.getString("tgl_lahir")) + " / " + DbSoap.berapa_umur_saya(DbSoap.getDate(false, dbs), rs.getString("tgl_lahir")) + " Thn (Bln)";

			}
		} catch (Exception ex) {
		}

		dbs.close();

		Cetak_Resep(no_upf, tanggal_rekam_medis, listResep, dokter, nama, no_rm, sex, berat_badan, isResepTurunan, "", tgl_lahir_umur);
	}

	void LOAD_PEMERIKSAAN_PASIEN() {

		if (emedical_record != null) {
			emedical_record.setCurrent_NoUPF(jTextField9.getText());
		}

		DbSoap dbs = new DbSoap();
		load_rm_pemeriksaan_pasien(dbs);
		load_billing_pasien(dbs);
		load_riwayat_penyakit_keluarga(dbs);
		load_permintaan_lab_di_unit(dbs);
		load_permintaan_rad_di_unit(dbs);

		jCheckBox11.setSelected(false);
		jLabel2114.setEnabled(false);
		jTextField24.setEnabled(false);
		jTextField24.setText("");

		ResultSet rs = dbs.selectPure("Select * from pasien_kronis where no_ref_upf = '" + jTextField9.getText().replace("'", "''") + "' LIMIT 1");
		try {
			if (rs.next()) {
				if(rs.getString("status").equalsIgnoreCase("KRONIS")) {
					jCheckBox11.setSelected(true);
					jLabel2114.setEnabled(true);
					jTextField24.setEnabled(true);
					jTextField24.setText(rs.getString("catatan"));
				}
			}
		} catch (Exception ex) {
		}

		dbs.close();

	}
    /**
     * None of the fields has an access modifier, so any class in the elrito package can
     * read and assign them directly. Renaming, removing or retyping one can break code outside
     * this file. None has an initializer either, so every object field starts null and every
     * boolean starts false until other code assigns it.
     */
    String Thread_Flags=""; 
    boolean isHarusRegistrasi=false;
    Vector PUSAT_for_dokter=new Vector();
    
    
    void OK_CLICK(){
        if (jTextField1.getText().trim().length()==0){
            JOptionPane.showMessageDialog(this, "Masukkan No RM pasien.");
            return;
        }
        
        if (jTable6.getRowCount()>0 && jTable6.getSelectedRow()>=0){
        if ((String.valueOf(jTable6.getValueAt(jTable6.getSelectedRow(), 1)).equalsIgnoreCase(ToolsOnly.remove_titik_to_string(jTextField1.getText().trim())) && String.valueOf(jTable6.getValueAt(jTable6.getSelectedRow(), 0)).startsWith("L") && String.valueOf(jTable6.getValueAt(jTable6.getSelectedRow(), 7)).endsWith("[Terlambat]"))){
            if (JOptionPane.showConfirmDialog(this, "Pasien online terlambat datang, seharusnya melakukan antrian dari awal.\nYakin melanjutkan dengan pemeriksaan ?", "Pasien Online Terlambat Datang", JOptionPane.OK_CANCEL_OPTION)!=JOptionPane.OK_OPTION){
                return;       
            }
        }
        }
        //////////////////////////////////////
        jPanel18.setVisible(false);
        jPanel18.remove(jTabbedAntrianPoli);
        jPanel18.add(jPanelPeriksa,BorderLayout.CENTER);
        jPanelPeriksa.repaint();
        jPanelPeriksa.setVisible(true);
        jPanel18.setVisible(true);
        jPanel18.repaint();
        /////////////////////////////////////
        obat_alkes.setEditable(false);
        jTextField16.setText("");
        jTabbedPane2.setSelectedIndex(0);
        DbSoap dbs=new DbSoap("Poli","OK_CLICK()");
        
        
        
        ResultSet rs=dbs.selectPure("select value from globalsetting where key_name = 'Dokter_Entry_Free_Obat' LIMIT 1");
            try{
                if (rs.next()){
                    if (rs.getString("value").equalsIgnoreCase("Yes")){
                        jCheckBox1.setVisible(true);
                    }else{
                        jCheckBox1.setVisible(false);
                    }
                }
            }catch(Exception p){}
        
        String jenis_pasien="";
        xPCARE.setVisible(false);
        jTextArea3.setVisible(false);
        
        String dokter_periksa="";
        rs=dbs.selectPure("SELECT penjamin_2, penjamin_3, upf_history.jenis, upf_history.id_pasien, asal_rujukan, upf_history.nama_dokter, kondisi_pasien_masuk, penjamin, referensi_bpjs, upf_history.tgl_jam  FROM upf, upf_history where  upf.no_upf = upf_history.no_upf and upf.no_upf ='"+jTextField9.getText()+"' LIMIT 1");
            try{   
                if (rs.next()){
                    jTextField1.setText(Registrasi.titik6_no_px(rs.getString("id_pasien")));
                    jTextField7.setText(rs.getString("asal_rujukan"));

                    dokter_periksa=rs.getString("nama_dokter");


                    if (rs.getString("nama_dokter").trim().length()==0){
                        //no filter
                        jz.removeAllItems();
                        jz.setEnabled(true);

                        PUSAT_for_dokter.removeAllElements();
                        for (int d=0;d<=DbSoap.MemoryBuffer_dataPersonilDokter.length-1;d++){
                            PUSAT_for_dokter.addElement(DbSoap.MemoryBuffer_dataPersonilDokter[d][1]);
                            jz.addItem(DbSoap.MemoryBuffer_dataPersonilDokter[d][1]);    
                        }
                    }else{
                        if (!id_user.startsWith("1")){
                            jz.removeAllItems();
                            jz.setEnabled(true);

                            PUSAT_for_dokter.removeAllElements();
                            for (int d=0;d<=DbSoap.MemoryBuffer_dataPersonilDokter.length-1;d++){
                                PUSAT_for_dokter.addElement(DbSoap.MemoryBuffer_dataPersonilDokter[d][1]);
                                jz.addItem(DbSoap.MemoryBuffer_dataPersonilDokter[d][1]);    
                            }

                            if (!PUSAT_for_dokter.contains(rs.getString("nama_dokter"))){
                                jz.addItem(rs.getString("nama_dokter")); //dokter ini tdk pada poli tsb
                            }    
                        }else{
                            jz.addItem(rs.getString("nama_dokter"));    
                        }    
                    }    

                    
                    
                    jz.setSelectedItem(rs.getString("nama_dokter"));
                    jTextField6.setText(rs.getString("kondisi_pasien_masuk"));
                    Jenis.setText(rs.getString("jenis"));
                    jenis_pasien=rs.getString("jenis");
                    Penjamin.setText(rs.getString("penjamin_3"));
                    if (Penjamin.getText().trim().length()==0){
                        Penjamin.setText(rs.getString("penjamin"));    
                    }
                    if (Penjamin.getText().trim().length()==0){
                        Penjamin.setText(rs.getString("penjamin_2"));    
                    }
                    
                    if (rs.getString("referensi_bpjs").trim().length()>0){
                        xPCARE.setVisible(true);
                        jTextArea3.setVisible(true);
                        
                        String BPJS_MODE=Administrator.isWithBPJS();
                        if (BPJS_MODE.equalsIgnoreCase("PCARE")){
                            String[] tmp=rs.getString("tgl_jam").split(" ");
                            xPCARE.setText("BPJS FASKES TINGKAT 1\n"+
                                           "Pasien BPJS No Urut : "+rs.getString("referensi_bpjs")+"\n"+
                                           "Tanggal Daftar : "+tmp[0]);
                        }else{
                            String ICD_Masuk="";
                            ResultSet rs1=dbs.selectPure("select kodeDiagAWal from bpjs_create_sep where sep = '"+rs.getString("referensi_bpjs")+"' LIMIT 1");
                            try{
                                if (rs1.next()){
                                    ICD_Masuk=rs1.getString("kodeDiagAWal");
                                }
                            }catch(Exception p){}
                            
                            if (ICD_Masuk.trim().length()>0){
                              int trf=BPJS_CENTRAL.getBPJSPlafond_Tarif_RawatJalan(dbs,ICD_Masuk);  
                              xPCARE.setText(
                                    "Pasien BPJS : "+ICD_Masuk+" ["+RekamMedis.getDiagnose(ICD_Masuk).toUpperCase()+"]\n"+
                                    "Perkiraan Tarif Sesuai Diagnosis : Rp "+ToolsOnly.uang_titik(trf)
                            );    
                            }else{
                               xPCARE.setText(
                                    "No SEP : "+rs.getString("referensi_bpjs")+" tidak ditemukan pada tabel: \"bpjs_create_sep\""
                            ); 
                            }
                            
                        }
                        
                       }
                   
                    
                    String[] tg=DbSoap.getDate(false, dbs).split("-");
                    String[] tm=DbSoap.getTime(dbs).split(":");
                    Calendar now=Calendar.getInstance();
                    now.set(Integer.parseInt(tg[0]), Integer.parseInt(tg[1])-1, Integer.parseInt(tg[2]),Integer.parseInt(tm[0]), Integer.parseInt(tm[1]), Integer.parseInt(tm[2]));

                    String[] x=rs.getString("tgl_jam").split(" ");
                    tg=x[0].split("-");
                    tm=x[1].split(":");
                    Calendar rgx=Calendar.getInstance();
                    rgx.set(Integer.parseInt(tg[0]),Integer.parseInt(tg[1])-1, Integer.parseInt(tg[2]), Integer.parseInt(tm[0]), Integer.parseInt(tm[1]), (int) Double.parseDouble(tm[2]) );
                        
                    int tot_min=DbSoap.getMinute_selisih(rgx, now, false);
                    if (tot_min<0){
                        JOptionPane.showMessageDialog(this, "Tanggal periksa ("+rs.getString("tgl_jam")+") adalah tanggal kedepan, maka waktu tunggu masih belum dihitung.\nSilahkan hubungi administrator untuk memeriksa kesalahan tersebut.");
                        jTextField16.setText("-");
                    }else{
                        int jam=(int)Math.floor(tot_min/60);
                        int min=tot_min-(jam*60);

                        if (jam==0){
                            jTextField16.setText(min+" menit");
                        }else{
                            jTextField16.setText(jam+" jam "+min+" menit");
                        }
                        //tampilkan warna untuk temp waktu menit
                        new EffectBlinkingBackground(Blink_TextField, 20, Color.RED, Blink_TextField[0].getBackground(), 150, false);
                        
                    }

                
                }else{
                    //menunjukkan tidak melaui prosedur klinik
                    
                    if (isHarusRegistrasi){
                        dbs.close("on line#PasienBelumRegistrasi");
                        BATAL();
                        JOptionPane.showMessageDialog(this, "Pasien harus Registrasi terlebih dahulu\nFilter Registrasi Poli diaktifkan Administrator, informasi lebih lanjut hubungi Administrator anda","Filter Registrasi Aktif",JOptionPane.ERROR_MESSAGE);
                        return;
                    }
                    
                    if (JOptionPane.showConfirmDialog(this, "Pasien belum mendaftar di REGISTRASI, disarankan untuk mendaftar dahulu di REGISTRASI supaya tercatat di Laporan Kunjungan Poli\nJika proses ini dilanjutan maka data Rekam Medis dan Kunjungan Poli tidak akan sama.\nYakin akan melanjutkan proses ini.?", "Pasien tanpa melalui registrasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.ERROR_MESSAGE) == JOptionPane.OK_OPTION){
                        JOptionPane.showMessageDialog(this, "No REG pasien tanpa REGISTRASI adalah 99xxxxxx");
                        jTextField16.setText("Tanpa Registrasi");
                        int nox=99000001;

                        ResultSet rs1=dbs.selectPure("select no_upf from upf where no_upf like '99%' order by no_upf DESC limit 1");
                            try{
                                if (rs1.next()){
                                    nox=1+rs1.getInt("no_upf");
                                }
                            }catch(Exception p){}

                        rs1=dbs.selectPure("select no_upf from upf_history where no_upf like '99%' order by no_upf DESC limit 1");
                            try{
                                if (rs1.next()){
                                      if (nox<(1+rs1.getInt("no_upf"))){
                                          nox=1+rs1.getInt("no_upf");
                                      }
                                }
                            }catch(Exception p){}
                        rs1=dbs.selectPure("select no_upf from medical_record where no_upf like '99%' order by no_upf DESC limit 1");
                            try{
                                if (rs1.next()){
                                    if (nox<(1+rs1.getInt("no_upf"))){
                                         nox=1+rs1.getInt("no_upf");
                                    }
                                }
                            }catch(Exception p){}    
                        jTextField9.setText(String.valueOf(nox));
                    }else{
                        dbs.close();
                        BATAL();
                        return;
                    }    
                }
                                     
            }catch(Exception excp){}
            
            if (id_user.startsWith("1")){
                jdokter.setSelectedItem(NAMA_USER);
            }else{
                jdokter.setSelectedItem(dokter_periksa);
            }
            

            
            
        rs=dbs.selectPrepared("Select " +
                                         "nama, " +
                                         "alamat, " +
                                         "sex, " +
                                         "tgl_lahir " +
                                         "from pasien_pribadi where id = ? LIMIT 1", Registrasi.remove_titik(jTextField1.getText()));
            try{
                if (rs.next()){
                    jTextField4.setText(rs.getString("nama")); //pasien_pribadi
                    jTextField4.setCaretPosition(0);
                    
                    jLabel80.setText(" R/ Sebelumnya : "+rs.getString("nama"));
                    jTextField11.setText(ToolsOnly.invertDate(rs.getString("tgl_lahir")));
                    jTextField5.setText(DbSoap.berapa_umur_saya(dbs, DbSoap.getDate(false, dbs),rs.getString("tgl_lahir")));
                    jTextField10.setText(rs.getString("alamat"));
                    jsex.setText(rs.getString("sex"));
                }
            }catch(Exception excp){}
            
            rs=dbs.selectPure("Select default_tarif_bertingkat_tindakan from jenis_pasien where nama = '"+jenis_pasien+"' LIMIT 1 ");
            try{
                if (rs.next()){
                    jComboBox112.setSelectedItem(rs.getString("default_tarif_bertingkat_tindakan"));
                }    
            }catch(Exception p){}
              
        pfoto.setIcon(null);
        pfoto.setText("");
            
        rs=dbs.selectPrepared("select * from pasien_pribadi_foto where id = ? ORDER BY last_update DESC  LIMIT 1", Registrasi.remove_titik(jTextField1.getText()));
            try{
                if (rs.next()){
                    if (rs.getBytes("foto").length>0){
                        BufferedImage imageOrigin=ToolsOnly.convertImageIconToBufferedImage(new ImageIcon(rs.getBytes("foto")));
                        float wImage=imageOrigin.getWidth();
                        float hImage=imageOrigin.getHeight();
                        float wScreen=pfoto.getWidth()-5;
                        float hScreen=pfoto.getHeight()-5;
                        float wx=wScreen/wImage;
                        float hx=hScreen/hImage;
                        float resize=1f;
                        if (wx<hx){
                            resize=wx;    
                        }else{
                            resize=hx;     
                        }
                        BufferedImage currentBufferedImage=ToolsOnly.resizeBufferedImage(imageOrigin, resize);
                        pfoto.setIcon(ToolsOnly.convertBufferedImageToImageIcon(currentBufferedImage)); 
                    }else{
                        //jenis kelamin
                        if (jsex.getText().equalsIgnoreCase("Laki-laki")){
                            pfoto.setIcon(new ImageIcon("image/male.png"));
                        }else{
                            pfoto.setIcon(new ImageIcon("image/female.png"));
                        }
                        
                    }
                }else{
                    //jenis kelamin
                    if (jsex.getText().equalsIgnoreCase("Laki-laki")){
                        pfoto.setIcon(new ImageIcon("image/male.png"));
                    }else{
                        pfoto.setIcon(new ImageIcon("image/female.png"));
                    }
                    
                }
            }catch(Exception pp){}
        pfoto.repaint();
            
            
            
        //alergi    
        rs=dbs.selectPrepared("Select * from medical_record_alergi where id_pasien = ? order by alergi ASC", Registrasi.remove_titik(jTextField1.getText()));
        String[][] isi_alergi=new String[DbSoap.getResultSetRowCount(rs)][2];
        
        int a=0;
            try{
                if (rs!=null){
                    while (rs.next()){
                        isi_alergi[a][0]=rs.getString("alergi");
                        isi_alergi[a][1]=ToolsOnly.invertDate(rs.getString("tgl"));
                        a++;
                    }
                }
            }catch(Exception p){}
        
        Object[] hdd={"Alergi","Terdeteksi"};
        jScrollPane33.getViewport().remove(jTable33);
        jTable33=new NewJTable(isi_alergi, hdd);
        jScrollPane33.getViewport().add(jTable33);
        int[] ww={20,10};
        ToolsOnly.setTableWidth(jTable33, ww);
        
            for (int i=0;i<=jTable33.getRowCount()-1;i++){
                jTable33.setBackgroundColorAtRow(Color.WHITE, i);
            }
        
        rs=dbs.selectPure("SELECT * FROM medical_record where no_upf = '"+jTextField9.getText()+"' LIMIT 1");
        try{
            if (rs.next()){     //vital_sign
                String[] vital=rs.getString("vital_sign").split("#");
                try{
                    a1.setText(vital[0]);
                    a2.setText(vital[1]);
                    a3.setText(vital[2]);
                    a4.setText(vital[3]);
                    a5.setText(vital[4]);
                    a6.setText(vital[5]);
                    a0.setText(vital[6]);
                    
                }catch(Exception p){}
                
              jTextArea10.setText(rs.getString("anamnesa"));
              jTextArea2.setText(rs.getString("pemeriksaan"));
              a7.setText(rs.getString("keadaan_umum"));
              
              jTextArea11.setText(rs.getString("terapi"));
              
              String[] CODEX=rs.getString("kode_icd_utama").split("#");
              try{ kode_utama.setText(CODEX[0]); des_utama.setText(RekamMedis.getDiagnose(CODEX[0]));    }catch(Exception p){}
              
              CODEX=rs.getString("kode_icd_penyerta").split("#");
              try{ kode_penyerta.setText(CODEX[0]); des_penyerta.setText(RekamMedis.getDiagnose(CODEX[0]));
              kode_penyerta1.setText(CODEX[1]); des_penyerta1.setText(RekamMedis.getDiagnose(CODEX[1]));
              kode_penyerta2.setText(CODEX[2]); des_penyerta2.setText(RekamMedis.getDiagnose(CODEX[2]));
              }catch(Exception p){}
              
              CODEX=rs.getString("kode_icd_komplikasi").split("#");
              try{ kode_komplikasi.setText(CODEX[0]); des_komplikasi.setText(RekamMedis.getDiagnose(CODEX[0]));
              kode_komplikasi1.setText(CODEX[1]); des_komplikasi1.setText(RekamMedis.getDiagnose(CODEX[1]));
              kode_komplikasi2.setText(CODEX[2]); des_komplikasi2.setText(RekamMedis.getDiagnose(CODEX[2]));
              }catch(Exception p){}
              
              //obat simpan
              lss.removeAllElements();
              String[] resp=rs.getString("resep").split(";");
              for (int i=0;i<=resp.length-1;i++){
                  lss.addElement(resp[i]);
              }
              if (rs.getString("isOpenNewCase").equalsIgnoreCase("Yes")){
                  jRadioButton1.setSelected(true);
                  jRadioButton2.setSelected(false);
              }else if (rs.getString("isOpenNewCase").equalsIgnoreCase("No")){
                  jRadioButton1.setSelected(false);
                  jRadioButton2.setSelected(true);
              }
              
              String[] t = rs.getString("kode_icd9cm").split("#");
              String[][] isix=new String[t.length][2];
              for (int ix=0;ix<=isix.length-1;ix++){
                     isix[ix][0]=t[ix];
                     isix[ix][1]=RekamMedis.getICD9CM(t[ix]);
              }
              Object[] hdx={"Kode ICD 9 CM","Deskripsi"};
              jScrollPane110.getViewport().remove(jTable17);
              jTable17=new NewJTable(isix, hdx);
              jScrollPane110.getViewport().add(jTable17);
              ToolsOnly.setAutoFeed(jTable17,400);

              jComboBox15.setSelectedItem(rs.getString("dokter_pelaksana_tindakan"));
              jComboBox16.setSelectedItem(rs.getString("covid_status"));
            }
        }catch(Exception p){}
        jList1.repaint();
        
        String no_urut="0";
        rs=dbs.selectPrepared("Select no_urut from antrian where no_ref_upf = '"+jTextField9.getText()+"' and poli = '"+NAMA_POLI+"' and id_pasien = ? LIMIT 1", Registrasi.remove_titik(jTextField1.getText()));
        try{
            if (rs.next()){
                no_urut=rs.getString("no_urut");
            }
        }catch(Exception p){}
        
        
        if (jCheckBox2.isSelected()){
            dbs.selectPrepared_audit(id_user,"Poli","OK_CLICK()","UPDATE antrian set status = 'PANGGIL', ip_pc_screen_queue_sudah_panggil = '' where no_urut = '"+no_urut+"' and status = 'TUNGGU' and poli = '"+NAMA_POLI+"' and id_pasien = ? ",Registrasi.remove_titik(jTextField1.getText()));
        }else{
            dbs.selectPrepared_audit(id_user,"Poli","OK_CLICK()","UPDATE antrian set status = 'PANGGIL_WITHOUT_VOICE', ip_pc_screen_queue_sudah_panggil = '' where no_urut = '"+no_urut+"' and poli = '"+NAMA_POLI+"' and id_pasien = ?",Registrasi.remove_titik(jTextField1.getText()));
        }

        String txt="";
        rs=dbs.selectPrepared("select nama_perusahaan, plafond, confirm_spesialis, confirm_tindakan_diatas, confirm_obat_diatas, confirm_penunjang_diatas from pasien_account, tblperusahaan where pasien_account.id = ? and tblperusahaan.nama = pasien_account.nama_perusahaan LIMIT 1", Registrasi.remove_titik(jTextField1.getText()));
            try{
            if (rs.next()){
                txt="Pasien Corporate : "+rs.getString("nama_perusahaan")+"\n";
                txt+="Plafond (Rp) :  "+ToolsOnly.uang_titik(rs.getString("plafond"))+"\n-------------------------\n";
                txt+="Konfirmasi bila ke spesialis : "+rs.getString("confirm_spesialis")+"\n";
                txt+="Konfirmasi tindakan di atas Rp : "+ToolsOnly.uang_titik(rs.getString("confirm_tindakan_diatas"))+"\n";
                txt+="Konfirmasi obat di atas Rp : "+ToolsOnly.uang_titik(rs.getString("confirm_obat_diatas"))+"\n";
                txt+="Konfirmasi penunjang di atas Rp : "+ToolsOnly.uang_titik(rs.getString("confirm_penunjang_diatas"))+"\n";
            }
            }catch(Exception o){}
        dbs.close("on line#OK_Click");
        if (txt.length()>0){
            FrmNewMessage fm=new FrmNewMessage(tjframe, "", true,true);
            fm.setTitle("Pasien Corporate");
            fm.jTextArea1.setText(txt);
            fm.jKeluar.setText("OK");
            fm.setVisible(true);
        }
        jComboBox10.setSelectedIndex(0);
        jList1.repaint();
        
        jButton2.setEnabled(true);
        jButton31.setEnabled(true);
        jButton32.setEnabled(true);
        jButton37.setEnabled(true);
        jButton38.setEnabled(true);
        jButton42.setEnabled(true);
        jButton43.setEnabled(true);
        jButton61.setEnabled(true);
        jRadioButton1.setEnabled(true);
        jRadioButton2.setEnabled(true);
        jButton112.setEnabled(true);
        jButton111.setEnabled(true);
        jButton26.setEnabled(true);
        jButton213.setEnabled(true);
        jButton14.setEnabled(true);
        jButton116.setEnabled(true);
        
        jButton7.setEnabled(false);
        jButton19.setEnabled(true);
        
        jTextField1.setEditable(false);
        new KPI(Registrasi.remove_titik(jTextField1.getText().trim()),"Pasien dipanggil di Poli, dengan asumsi tidak ada kesalahan tekan atau salah pangil pasien","PATIENT_FLOW",id_user,"POLI","KPI_POL_PANGGIL_PASIEN");
        
        if (!id_user.startsWith("1")){
            if (jCheckBox3.isSelected()){
                if (jz.getItemCount()==0){
                    JOptionPane.showMessageDialog(this, "Perhatian: tidak ada dokter yang terdaftar di poli ini.");        
                }
            }
        }
        Thread_Flags="LOAD_PEMERIKSAAN_PASIEN";
        t = new Thread(this);
        t.start();
        
    }



/**
 * Resets the entry form for the next patient. Each result table is swapped for a new empty
 * NewJTable instead of having its rows removed.
 */
void clear() {

                    set_Editable_entry_history_RM(false);

                    jButton1.setEnabled(false);
                    jButton5.setEnabled(false);
                    this.jButton15.setEnabled(false);
                    this.jButton214.setEnabled(true);
                    // These panes can be null, so each reset call is guarded.
                    if (rmGigi2!=null) rmGigi2.Reset_RM();
                    if (rmTreadmill2!=null) rmTreadmill2.reset_RM_treadmill();


    // Each view is reset and then set to null, so the next record starts with no views left over.
    if (emedical_record_pane2!=null && emedical_record_pane2.view!=null) {
        for (int i=0; i<=emedical_record_pane2.view.length-1; i++) {
            if (emedical_record_pane2.view[i]!=null) {
                emedical_record_pane2.view[i].reset_view();
                emedical_record_pane2.view[i]=null;

            }
        }
    }

                    gb_view2.setText("[ No Image ]")   ;
                    gb_view2.setIcon(null);
                    jTextField25.setText("");
                    jTextField26.setText("");

                    // The old table is taken out of the viewport before the new instance goes in.
                    // Only the new table stays in the viewport, and the jTable21 field points to
                    // it.
                    jScrollPane42.getViewport().remove(jTable21);
                    jTable21 = new NewJTable();
                    jScrollPane42.getViewport().add(jTable21);

                    jScrollPane111.getViewport().remove(jTable18);
                    jTable18 = new NewJTable();
                    jScrollPane111.getViewport().add(jTable18);

                    jScrollPane3.getViewport().remove(jTable5);
                    jTable5 = new NewJTable();
                    jScrollPane3.getViewport().add(jTable5);

                    jScrollPane10.getViewport().remove(jTable7);
                    jTable7 = new NewJTable();
                    jScrollPane10.getViewport().add(jTable7);

                    jTextArea8.setText("");

                    gambarX.setIcon(null);
                    gambarX.repaint();

                    b1.setText("");
                    b2.setText("");
                    b3.setText("");
                    b4.setText("");
                    b5.setText("");
                    b6.setText("");
                    b0.setText("");

                    q3.setText("");
                    q4.setText("");
                    q5.setText("");
                    q8.setText("");
                    q9.setText("");

                    z0.setText("");
                    z1.setText("");
                    z2.setText("");
                    z3.setText("");
                    z4.setText("");
                    z5.setText("");
                    z6.setText("");
                    z7.setText("");
                    z8.setText("");
                    z9.setText("");



                    this.q25.setText("");
                    this.q26.setText("");



                    kode_icpc1.setText("");
                    des_icpc1.setText("");

                     kode_utamax      .setText("");  kode_penyertax  .setText("");   kode_komplikasix.setText("");
                     des_utamax       .setText("");  des_penyertax   .setText("");   des_komplikasix .setText("");

                     kode_penyertax1  .setText("");  kode_komplikasix1.setText("");
                     des_penyertax1   .setText("");  des_komplikasix1 .setText("");

                     kode_penyertax2  .setText("");  kode_komplikasix2.setText("");
                     des_penyertax2   .setText("");  des_komplikasix2 .setText("");



                    // This needs at least one item in jComboBox19, otherwise setSelectedIndex(0)
                    // throws.
                    jComboBox19.setSelectedIndex(0);


                    // Any tab whose lowercased title contains this keyword gets its base title
                    // back. The matching tab is found by its text, not by its position.
                    for (int i=0; i<=this.jTabbedPane3.getTabCount()-1;i++) {
                        if (ToolsOnly.isConsistString(jTabbedPane3.getTitleAt(i).toLowerCase(), "laboratorium"  )) {
                            this.jTabbedPane3.setTitleAt(i, "RM. Laboratorium");
                        }
                    }

                    for (int i=0; i<=this.jTabbedPane3.getTabCount()-1;i++) {
                        if (ToolsOnly.isConsistString(jTabbedPane3.getTitleAt(i).toLowerCase(), "radiologi"  )) {
                            this.jTabbedPane3.setTitleAt(i, "RM. Radiologi");
                        }
                    }

                    for (int i=0; i<=this.jTabbedPane3.getTabCount()-1;i++) {
                        if (ToolsOnly.isConsistString(jTabbedPane3.getTitleAt(i).toLowerCase(), "prosedur"  )) {
                            this.jTabbedPane3.setTitleAt(i, "Prosedur ICD 9-CM");
                        }
                    }


                    

}

/**
 * Only a double-click on a label that has an icon opens a preview. Any earlier preview frame is
 * disposed first, so only one stays open.
 */
void gambarX_mouseReleased(MouseEvent e) {
        if (e.getClickCount()==2) {
            if (gambarX.getIcon()!=null){
                JLabel Gambar=new JLabel();
                Gambar.setIcon(gambarX.getIcon());
                Gambar.setBackground(new Color(45,45,45));
                Gambar.setOpaque(true);

                    if (fd_Detail!=null) {
                        fd_Detail.dispose();
                        fd_Detail=null;
                    }
                    fd_Detail=null;
                    fd_Detail=new FrameDetail();
        // Removing the default table may throw, and the exception is ignored so the image can
        // still be added.
        try {
                    fd_Detail.jScrollPane1.getViewport().remove(fd_Detail.jTable1);
        } catch (Exception p) {   }
                    fd_Detail.jScrollPane1.getViewport().add(Gambar);

                    fd_Detail.setLocation(0,0);
                    fd_Detail.setSize(1024,740);
                    fd_Detail.jButton1.setVisible(false);
                    fd_Detail.jButton2.setLocation(10,9);
                    fd_Detail.setTitle("Preview Radiologi");

                    fd_Detail.setVisible(true);



            }
        }


}

/**
 * The icon must be an ImageIcon or the cast fails. Any previous viewer is disposed before a new
 * one is made.
 */
void gb_view2_mouseReleased(MouseEvent e) {
        if (e.getClickCount()==2 && gb_view2.getIcon()!=null) {
            if (imageviewer!=null) {
                imageviewer.dispose();
            }
            imageviewer=new ImageViewer((ImageIcon) gb_view2.getIcon(), ToolsOnly.getMaxScreen());
            // The title is built from the z5, z1 and z0 texts.
            imageviewer.setTitle(this.z5.getText()+" (No RM. "+this.z1.getText()+"), No Reg: "+this.z0.getText());
            imageviewer.setIconImage(Toolkit.getDefaultToolkit().getImage("image/poli.png"));
        }
}

 /**
  * Runs a medicine search and shows the results in a FrameDetail list. The combo is reset to an
  * empty search before the keyword check, so it is cleared even when the keyword is rejected.
  */
 void cari_generik() {
     BUFFER="";
        DbSoap.cari_jcombo(obat_alkes, PUSAT_FOR_BARANG, BUFFER, isBarangSearch_depan,true);
     
     // The keyword must have at least 3 characters after trimming. "ab" is rejected and "abc" is
     // accepted.
     if (generik.getText().trim().length()<=2) {
                JOptionPane.showMessageDialog(this, "Masukkan minimal 3 karakter keyword");
                return;
            }

        DbSoap xx=new DbSoap();

        // quotes and backslashes escaped so the keyword stays inside the SQL literal
        String keyword=generik.getText().replace("\\", "\\\\").replace("'", "''");
        // A row matches when its generik contains the keyword, or when its nama contains it and
        // generik is exactly 'Generik'.
        ResultSet rs=xx.selectPure("Select nama, generik, principal, id, stock_limit from barang where (generik like '%"+keyword+"%') or " +
                "(nama like '%"+keyword+"%' and generik = 'Generik') order by generik ASC");
        int i=0;
        // The array size comes from the row count taken before the loop. If the loop throws, the
        // rows it did not reach stay null.
        String isi[][]=new String[DbSoap.getResultSetRowCount(rs)][4];
        String now=DbSoap.getDate(false,xx);
        String JamCutOff=DbSoap.getTime(xx);
        try {
        if (rs!=null)
        while (rs.next()) {
            isi[i][0]=rs.getString("nama");
            isi[i][1]=rs.getString("generik");
            isi[i][2]=rs.getString("principal");
        int st=MainControlApotik.getJumlah_Stock("",rs.getString("nama"), rs.getString("id"), xx, now, JamCutOff, MainControlApotik.Bagaimana_Apt_Trans_Mengurangi_stock(xx), "Poli.cari_generik()");
            // Stock status works like this. A stock of 0 shows "Kosong". A stock at or above
            // stock_limit shows "Tersedia". Anything else shows "Dibawah Limit". With limit 10:
            // stock 10 gives "Tersedia" and stock 4 gives "Dibawah Limit".
            if (st==0) {
                isi[i][3]="Kosong";
            } else  if (st>=rs.getInt("stock_limit")) {
                isi[i][3]="Tersedia";
            } else isi[i][3]="Dibawah Limit";
            i++;
        }
        } catch (Exception p) {}
        xx.close();
        Object label[] = {"Nama Obat", "Generik", "Principal", "Stock"};

                        if (fd_Detail!=null) {
                        fd_Detail.dispose();
                        fd_Detail=null;
                    }
                    fd_Detail=null;
                    fd_Detail=new FrameDetail(obat_alkes, KeyEvent.VK_UNDEFINED, principal,2);
                    fd_Detail.setTitle("Cari Nama Obat");
                    fd_Detail.jTable1=new NewJTable(isi,label);
                    
                    fd_Detail.jScrollPane1.getViewport().add(fd_Detail.jTable1);
                    fd_Detail.setSize(850,500);
                    fd_Detail.setLocation(ToolsOnly.getCenterLocation(fd_Detail.getSize()));
                    fd_Detail.addEvent_Table();
                    fd_Detail.setVisible(true);

                    // Relative column widths for Nama, Generik, Principal and Stock.
                    int width[]=new int[] {50,40,35,30};
                    ToolsOnly.setTableWidth(fd_Detail.jTable1, width);
            
            }

/**
 * Appends one image row to jTable20. Both the path and the description must be filled in.
 */
void add_gb() {
                if (jTextField111.getText().trim().length()==0) {
                    JOptionPane.showMessageDialog(this,"Masukkan lokasi file gambar ulangi");
                    return;
                }

                if (jTextField14.getText().trim().length()==0) {
                    JOptionPane.showMessageDialog(this,"Masukkan deskripsi dari gambar ulangi");
                    return;
                }
                // The existing rows are copied into an array one row longer, and the new entry
                // fills the last row with Idx "New".
                String isi[][]=new String[jTable20.getRowCount()+1][3];
                for (int i=0;i<=this.jTable20.getRowCount()-1;i++) {
                    isi[i][0]=this.jTable20.getStringValueAt(i, 0);
                    isi[i][1]=this.jTable20.getStringValueAt(i, 1);
                    isi[i][2]=this.jTable20.getStringValueAt(i, 2);
                }
                isi[isi.length-1][0]=jTextField14.getText().trim();
                isi[isi.length-1][1]=jTextField111.getText().trim();
                isi[isi.length-1][2]="New";
                
		Object label[] = {"Deskripsi", "Path / Gambar","Idx"};
                jScrollPane40.getViewport().remove(jTable20);
                jTable20=new NewJTable(isi, label);
                jScrollPane40.getViewport().add(jTable20);
                // The table is a new instance, so the mouse listener has to be added again.
                jTable20.addMouseListener(new Poli_jTable20_mouseAdapter(this));
                int width[]=new int[] {20, 11, 4};
                ToolsOnly.setTableWidth(jTable20, width);
                this.jTextField14.setText("");
                this.jTextField111.setText("");

            }




/**
 * Adds the selected medicine as a prescription line. The stock check only warns and never stops
 * the line from being added.
 */
void add_resep() {

    // Does nothing while jButton2 is disabled.
    if (this.jButton2.isEnabled()==false) { return; }
    int diminta_dokter=0;
    if (numero.getText().length()==0) {
        if (JOptionPane.showConfirmDialog(this, "Anda tidak memasukkan Numero (No), yakin melanjutkan ?", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.ERROR_MESSAGE)!=JOptionPane.OK_OPTION) return;
    } else {
        try {
            // A decimal count is truncated, so "2.7" becomes 2. Text that is not a number shows a
            // message, but processing continues with a requested count of 0.
            diminta_dokter=(int) Double.parseDouble(numero.getText());
        } catch (Exception p) { JOptionPane.showMessageDialog(this, "Anda memasukkan : "+numero.getText()+" (bukan numeric).\n" +
                "Sistem tidak dapat membaca text tersebut sehingga tidak dapat crosscek dengan Stock apotik","Informasi",JOptionPane.INFORMATION_MESSAGE); }
    }

    DbSoap dbs=new DbSoap();
    String id_brg="";
    String YYYY_MM_DD=DbSoap.getDate(false, dbs);
    String JamCutOff=DbSoap.getTime(dbs);
    String kode_mapping_BPJS_PCARE="";
    // The name is uppercased and escaped the same way as the keyword in cari_generik.
    ResultSet rs=dbs.selectPure("select id, kode_mapping_BPJS_PCARE from barang where nama = '"+String.valueOf(this.obat_alkes.getSelectedItem()).toUpperCase().replace("\\", "\\\\").replace("'", "''")+"' LIMIT 1");
    try {
        if (rs.next()) {
            id_brg=rs.getString("id");
            kode_mapping_BPJS_PCARE=rs.getString("kode_mapping_BPJS_PCARE");
        }
    } catch (Exception p) {}


    // The mapping check only runs when xPCARE is visible and starts with the BPJS level-1 prefix.
    // Cancelling here closes the connection before returning.
    if (xPCARE.isVisible() && xPCARE.getText().toUpperCase().startsWith("BPJS FASKES TINGKAT 1")) {
        if (kode_mapping_BPJS_PCARE.trim().length()==0) {
            if (JOptionPane.showConfirmDialog(this, "Obat belum di mapping dengan Kode Obat BPJS, anda tetap bisa melanjutkan namun tidak akan tersimpan di BPJS.\nanda yakin akan melanjutkan entry obat tersebut ?", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION)!=JOptionPane.OK_OPTION) { dbs.close(); return; }
        }
    }

    // Equal stock also counts as short. Stock 5 with a request of 5 shows the warning, and so does
    // stock 0 with no count entered.
    if (MainControlApotik.getJumlah_Stock("", String.valueOf(this.obat_alkes.getSelectedItem()).toUpperCase(), id_brg, dbs, YYYY_MM_DD, JamCutOff, MainControlApotik.Bagaimana_Apt_Trans_Mengurangi_stock(dbs), "Poli.add_resep()")<=diminta_dokter) {
        warning_kurang.setVisible(true);
        new EffectBlinkingBackground(warning_kurang, null, 17, Color.WHITE, warning_kurang.getBackground(), 150, true);
    } else warning_kurang.setVisible(false);


    dbs.close();

        
        // "R/" is added only once, as the first line of an empty list.
        if (lss.size()==0) {
                    lss.addElement("R/");
                }
        
                // The line format is five spaces, then NAME >> count @dose.
                lss.addElement("     "+String.valueOf(this.obat_alkes.getSelectedItem()).toUpperCase()+" >> "+this.numero.getText()+" @"+String.valueOf(dosis.getSelectedItem()));
                numero.setText("");
                this.generik.setText("");
                BUFFER="";
                DbSoap.cari_jcombo(obat_alkes, PUSAT_FOR_BARANG, BUFFER, isBarangSearch_depan,true);
                obat_alkes.requestFocus();
                

        }

void cari_harga() {
        // trf2 is preset to "0", so it stays "0" if parsing jTextField34 throws.
        trf2.setText("0");
        DbSoap dbs=new DbSoap();
    long trf=MainControlApotikTransaksi.get_Harga_Obat_Apotik_Basic_HJNET( dbs, String.valueOf(x2.getSelectedItem()).trim() , jComboBox38.getSelectedIndex(),jTextField1.getText(),0);

    dbs.close();
    // jTextField34 is a percentage added on top of the price, and the result is truncated to int.
    // For example, 10000 with 15 gives 11500.
    this.trf2.setText(String.valueOf((int) (trf * (100.0+Double.parseDouble(this.jTextField34.getText()))/100.0)));
                }



 /**
  * Marks overdue rows in jTable6. It reads column 0 as the prefix, column 7 as the time, column 8
  * as the status and column 10 as the date.
  */
 void cek_jam_blok() // fitur otomatis jam waiting x (preference jam) menjadi attention warna beda
            {
                // The time of day is written as an HHMM integer, so 14:05 becomes 1405.
                int jam_now=(DbSoap.getHh()  * 100)+DbSoap.getMin();
                boolean isAdaOnlineWaiting=false;
                for (int i=0; i<=this.jTable6.getRowCount()-1;i++) {
                    if ( String.valueOf(this.jTable6.getValueAt(i, 0)).startsWith("L") ) {
                        if ( String.valueOf(this.jTable6.getValueAt(i, 8)).equalsIgnoreCase("waiting") ) {
                            //kolom waiting

                            String tgl[]=String.valueOf(this.jTable6.getValueAt(i, 7)).split(" ")[0].split(":");
                            // Column 7 must start with "HH:MM" or parseInt throws.
                            int jam=Integer.parseInt(tgl[0]) * 100 + Integer.parseInt(tgl[1]);


                            if (jam_now>=jam) {
                                this.jTable6.setBackgroundColorAtRowColumn(new Color(255,50,50),i, 0);
                                this.jTable6.setBackgroundColorAtRowColumn(new Color(255,50,50),i, 7);
                                // The tag is appended only once. The flag is set only when a row
                                // is tagged for the first time, so rows tagged on an earlier pass
                                // do not trigger the hold again.
                                if (!String.valueOf(this.jTable6.getValueAt(i, 7)).endsWith("[Panggil]"))  { this.jTable6.setValueAt(  String.valueOf(this.jTable6.getValueAt(i, 7))+" [Panggil]", i, 7   );  isAdaOnlineWaiting=true;  }
                            }
                        }
                    }
                }

                // Column 10 is compared with today's date in inverted form.
                String now=ToolsOnly.invertDate( DbSoap.getDate(false, null) );
                Color c_baru=new Color(200,200,0);
                Color c=new Color(180,180,180);
                for (int i=0; i<=this.jTable6.getRowCount()-1;i++) {
                    if (this.jTable6.getStringValueAt(i, 10).equalsIgnoreCase(now)) { this.jTable6.setBackgroundColorAtRowColumn(c_baru,i, 10); }
                    // Once any "L" row has just gone overdue, every other row is marked hold in
                    // columns 0, 4 and 8 and greyed out.
                    if (isAdaOnlineWaiting) {
                        if ( !String.valueOf(this.jTable6.getValueAt(i, 0)).startsWith("L")) {
                            this.jTable6.setValueAt("== Hold Online ==", i, 0);this.jTable6.setValueAt("== Hold Online ==", i, 4);this.jTable6.setValueAt("== Hold Online ==", i, 8);
                            this.jTable6.setBackgroundColorAtRow(Color.WHITE,i);
                            this.jTable6.setForegroundColorAtRow(c, i);
                        }
                    }
                }

            }


    /**
     * Pressing Enter in the description field runs find_ICD on the matching kode/des pair.
     */
    void des_utama_keyReleased(KeyEvent e) {
        if (e.getKeyChar()=='\n') {
            RekamMedis.find_ICD(this.kode_utama, this.des_utama);
        }
    }

    void des_utamax_keyReleased(KeyEvent e) {
        if (e.getKeyChar()=='\n') {
            RekamMedis.find_ICD(this.kode_utamax, this.des_utamax);
        }
    }

    void des_penyerta2_keyReleased(KeyEvent e) {
        if (e.getKeyChar()=='\n') {
            RekamMedis.find_ICD(this.kode_penyerta2, this.des_penyerta2);
        }
    }

    void des_komplikasi2_keyReleased(KeyEvent e) {
        if (e.getKeyChar()=='\n') {
            RekamMedis.find_ICD(this.kode_komplikasi2, this.des_komplikasi2);
        }
    }

    void des_penyerta1_keyReleased(KeyEvent e) {
        if (e.getKeyChar()=='\n') {
            RekamMedis.find_ICD(this.kode_penyerta1, this.des_penyerta1);
        }
    }

    void des_komplikasi1_keyReleased(KeyEvent e) {
        if (e.getKeyChar()=='\n') {
            RekamMedis.find_ICD(this.kode_komplikasi1, this.des_komplikasi1);
        }
    }

    void des_penyerta_keyReleased(KeyEvent e) {
        if (e.getKeyChar()=='\n') {
            RekamMedis.find_ICD(this.kode_penyerta, this.des_penyerta);
        }
    }

    void des_penyertax_keyReleased(KeyEvent e) {
        if (e.getKeyChar()=='\n') {
            RekamMedis.find_ICD(this.kode_penyertax, this.des_penyertax);
        }
    }

    void des_komplikasi_keyReleased(KeyEvent e) {
        if (e.getKeyChar()=='\n') {
            RekamMedis.find_ICD(this.kode_komplikasi, this.des_komplikasi);
        }
    }

    void des_komplikasix_keyReleased(KeyEvent e) {
        if (e.getKeyChar()=='\n') {
            RekamMedis.find_ICD(this.kode_komplikasix, this.des_komplikasix);
        }
    }

    /**
     * The ICPC handlers check the key code VK_ENTER, while the ICD handlers compare the key char
     * with '\n'.
     */
    void des_icpc_keyReleased(KeyEvent e) {
        if (e.getKeyCode()==KeyEvent.VK_ENTER) {
            RekamMedis.find_ICPC(this.kode_icpc, this.des_icpc);
        }
    }

    void des_icpc1_keyReleased(KeyEvent e) {
        if (e.getKeyCode()==KeyEvent.VK_ENTER) {
            RekamMedis.find_ICPC(this.des_icpc1, this.kode_icpc1);
        }
    }



    void dosis_actionPerformed(ActionEvent e) {
        // An entry starting with "-" cannot stay selected, so the selection falls back to index 0.
        if (String.valueOf(dosis.getSelectedItem()).startsWith("-")) dosis.setSelectedIndex(0);

    }


    void gb_view_mouseReleased(MouseEvent e) {
        // Only a double-click opens the viewer, and only when an image is shown. Any earlier
        // viewer is disposed so one stays open.
        if (e.getClickCount() == 2) {
            if (gb_view.getIcon() == null)
                return;
            if (imageviewer != null)
                imageviewer.dispose();
            imageviewer = new ImageViewer((ImageIcon) gb_view.getIcon(),
                                          ToolsOnly.getMaxScreen());

            imageviewer.setTitle(jTextField4.getText() + " (No RM. " +
                                 jTextField1.getText() + "), No Reg: " +
                                 jTextField9.getText());

            imageviewer.setIconImage(Toolkit.getDefaultToolkit().getImage(
                    "image/poli.png"));
        }
    }

    void generik_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            cari_generik();
        }
    }



    /**
     * Backslashes are escaped before quotes so the backslash added for a quote is not doubled
     * again, e.g. a\b'c becomes a\\b\'c. A null input returns null.
     */
    private static String sqlText(String s) {
        if (s == null)
            return null;
        return s.replace("\\", "\\\\").replace("'", "\\'");
    }

    /**
     * Day names map to 0 for Minggu through 6 for Sabtu. Only the spelling Jum'at is recognised.
     * Any other name gives index -1, which matches no schedule row.
     */
    public static int getMaxAntrian(DbSoap dbs, String id_dokter, String hari,
                                    int jam_now, String jenis_pasien) {
        int retval = 0;
        int idx_hari = -1;
        if (hari.equalsIgnoreCase("Minggu")) {
            idx_hari = 0;
        } else if (hari.equalsIgnoreCase("Senin")) {
            idx_hari = 1;
        } else if (hari.equalsIgnoreCase("Selasa")) {
            idx_hari = 2;
        } else if (hari.equalsIgnoreCase("Rabu")) {
            idx_hari = 3;
        } else if (hari.equalsIgnoreCase("Kamis")) {
            idx_hari = 4;
        } else if (hari.equalsIgnoreCase("Jum'at")) {
            idx_hari = 5;
        } else if (hari.equalsIgnoreCase("Sabtu")) {
            idx_hari = 6;
        }
        // Picks the latest-starting schedule slot that covers jam_now, meaning it started at or
        // before jam_now and ends lama hours later. The end bound is inclusive.
        ResultSet rs = dbs.selectPure(
                "Select * from tdok_jadwal where jenis_pasien = '" +
                sqlText(jenis_pasien) + "' and id = '" + sqlText(id_dokter) +
                "' and index_hari = '" + idx_hari + "' and jam_mulai <= '" +
                jam_now +
                "' and DATE_ADD(jam_mulai, INTERVAL lama HOUR) >= '" + jam_now +
                "' order by jam_mulai DESC LIMIT 1");
        try {
            if (rs.next()) {
                retval = rs.getInt("jumlah_pasien");
            }
        } catch (Exception ex) {}
        // Returns 0 when no slot matches or the query fails, so 0 means no limit was found, not an
        // empty queue.
        return retval;

    }

    public static int getMaxAntrianAll(DbSoap dbs, String id_dokter,
                                       String hari, int jam_now) {
        int retval = 0;
        int idx_hari = -1;
        if (hari.equalsIgnoreCase("Minggu")) {
            idx_hari = 0;
        } else if (hari.equalsIgnoreCase("Senin")) {
            idx_hari = 1;
        } else if (hari.equalsIgnoreCase("Selasa")) {
            idx_hari = 2;
        } else if (hari.equalsIgnoreCase("Rabu")) {
            idx_hari = 3;
        } else if (hari.equalsIgnoreCase("Kamis")) {
            idx_hari = 4;
        } else if (hari.equalsIgnoreCase("Jum'at")) {
            idx_hari = 5;
        } else if (hari.equalsIgnoreCase("Sabtu")) {
            idx_hari = 6;
        }
        // Same lookup as getMaxAntrian, but only for slots whose jenis_pasien is the literal '[
        // ALL ]'.
        ResultSet rs = dbs.selectPure(
                "Select * from tdok_jadwal where jenis_pasien = '[ ALL ]' and id = '" +
                sqlText(id_dokter) + "' and index_hari = '" + idx_hari +
                "' and jam_mulai <= '" + jam_now +
                "' and DATE_ADD(jam_mulai, INTERVAL lama HOUR) >= '" + jam_now +
                "' order by jam_mulai DESC LIMIT 1");
        try {
            if (rs.next()) {
                retval = rs.getInt("jumlah_pasien");
            }
        } catch (Exception ex) {}
        return retval;
    }
    /**
     * The LOCK_RM_RESEP_SUDAH_DIENTRY setting is read once and cached for the whole process. Only
     * a setting found in globalsetting is cached. If the row is missing, this returns true and
     * queries again on the next call.
     */
    public static boolean isResepBolehDiedit(DbSoap dbs, String no_upf) {
        ResultSet rs;
        if (LOCK_RM_RESEP_SUDAH_DIENTRY == null){
            // periksa ini, Apakah resep pada rm ini boleh diedit?
            rs = dbs.selectPure(
                "Select * from globalsetting where key_name = 'LOCK_RM_RESEP_SUDAH_DIENTRY' LIMIT 1");
            try {
                if (rs.next()) {
                    LOCK_RM_RESEP_SUDAH_DIENTRY = rs.getString("value");
                } else {
                    return true;
                }
            } catch (Exception ex) {
            }
        }
        boolean retval = false;

        // Any value other than LOCKED (case ignored) allows editing without checking the record.
        if (!LOCK_RM_RESEP_SUDAH_DIENTRY.equalsIgnoreCase("LOCKED"))
            return true;

        // When LOCKED, editing is refused if isresep_diambil is Proses or Sudah. It is also
        // refused when no medical_record row matches no_upf, because retval stays false.
        rs = dbs.selectPure("Select isresep_diambil from medical_record where no_upf = '"+sqlText(no_upf)+"' LIMIT 1");
        try {
            if (rs.next()) {
                if (rs.getString("isresep_diambil").equalsIgnoreCase("Proses") || rs.getString("isresep_diambil").equalsIgnoreCase("Sudah")){
                    retval = false;
                } else {
                    retval = true;
                }
            }
        } catch (Exception ex) {
        }
        return retval;
    }


    void isi_PUSAT() {
        PUSAT_FOR_BARANG.removeAllElements();

        obat_alkes.removeAllItems();
        x2.removeAllItems();

        // ---------------------------------------------------------------------
        // isi kategori
        String kategori = "";
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure(
                "SELECT nama from kategori_item where isRawatJalanShow = 'Yes' order by nama ASC");

        try {
            if (rs != null) {
                while (rs.next()) {
                    // Each category adds " kategori_item = '...' or". The trailing "or" is cut
                    // below.
                    kategori += " kategori_item = '" + sqlText(rs.getString("nama")) + "' or";
                }
            }
        } catch (Exception ex) {
        }
        if (kategori.trim().length() > 0) {
            // Dropping the last two characters removes the final "or". For example, categories A
            // and B give " where ( kategori_item = 'A' or kategori_item = 'B' ) ".
            kategori = " where (" + kategori.substring(0, kategori.length() - 2) +
                       ") ";
        } else {
            // With no category shown, a placeholder condition keeps the WHERE clause valid so the
            // item query still runs.
            kategori = " where kategori_item = 'nothing' "; // artinya barang ga keload, karna memang ga ada item
        }
        // ----------------------------------------------------------------------


        rs = dbs.selectPure("SELECT nama FROM barang " + kategori +
                            " ORDER BY  nama ASC");
        try {
            if (rs != null) {
                while (rs.next()) {
                    // PUSAT_FOR_BARANG, x2 and obat_alkes are filled in the same order, so an
                    // index means the same entry in all three.
                    PUSAT_FOR_BARANG.addElement(rs.getString("nama"));
                    x2.addItem(rs.getString("nama"));
                    obat_alkes.addItem(rs.getString("nama"));

                }
            }
        } catch (Exception ex) {
        }
        x2.addActionListener(new Poli_x2_actionAdapter(this));

        rs = dbs.selectPure(
                "SELECT nama_template FROM apotik_template ORDER BY  nama_template ASC");
        try {
            if (rs != null) {
                while (rs.next()) {
                    // Templates are appended after all items. Each block is sorted on its own, so
                    // the lists are not sorted as a whole.
                    PUSAT_FOR_BARANG.addElement(rs.getString("nama_template"));
                    x2.addItem(rs.getString("nama_template"));
                    obat_alkes.addItem(rs.getString("nama_template"));
                }
            }
        } catch (Exception ex) {
        }

        dbs.close();
    }

    void isi_satuan() {
        dosis.removeAllItems();

        // The empty first entry lets no unit be chosen. The dashed separators are ordinary items
        // and can be selected like any unit.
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

        // Units from DbSoap.MemoryBuffer_dataSatuan follow the fixed list in their buffered order.
        for (int i = 0; i <= DbSoap.MemoryBuffer_dataSatuan.length - 1; i++) {
            dosis.addItem(DbSoap.MemoryBuffer_dataSatuan[i]);
        }

        dosis.addActionListener(new Poli_dosis_actionAdapter(this));


    }

    void jButton10_actionPerformed(ActionEvent e) {
        // The text starts with the table list because it is placed after "from" in the select
        // below.
        String sql = "medical_record, pasien_pribadi where medical_record.cib_pasien = pasien_pribadi.id and medical_record.tgl_rm >= '" + sqlText(datePicker3.getStringDate()) + "' and medical_record.tgl_rm  <= '" +
                     sqlText(datePicker4.getStringDate()) + "'";

        sql += " and medical_record.poli ='" + sqlText(NAMA_POLI) + "' ";

        String order = "";
        String field = "";
        if (jenis1.getSelectedIndex() == 0) {
            order = " ORDER BY tgl_rm ASC ";
        } else if (jenis1.getSelectedIndex() == 1) {
            order = " ORDER BY medical_record.cib_pasien ASC, tgl_rm ASC ";
        } else {
            order = " ORDER BY medical_record.kode_icd_utama ASC, tgl_rm ASC ";
        }
        if (jenis.getSelectedIndex() == 0) {
            sql += " "; // jangan isi teks apapun disini

        } else if (jenis.getSelectedIndex() == 1) {
            sql += " and pasien_pribadi.no_kk='-' ";
        } else if (jenis.getSelectedIndex() == 2) {
            // Family mode prepends pasien_keluarga to the table list and adds its columns to the
            // select. The result table then has 11 columns instead of 8.
            field = ", hubungan, pasien_keluarga.indeks_kk ";
            sql =
                    " pasien_keluarga, " + sql +
                    " and pasien_pribadi.id = pasien_keluarga.id_pasien and pasien_pribadi.no_kk <> '-' ";
        }
        sql += order;
        DbSoap dbs = new DbSoap();

        ResultSet rs = dbs.selectPure("select no_kk, cib_pasien, pasien_pribadi.nama, tgl_rm, time_rm, tgl_lahir, pemeriksaan, kode_icd_utama, terapi, nama_dokter " + field + " from " + sql);
        // The row count sizes the array before the same ResultSet is read. i is reset afterwards
        // to serve as the row index.
        int i=DbSoap.getResultSetRowCount(rs);
        String[][] isi = null;
        if (jenis.getSelectedIndex() != 2)
            isi = new String[i][8];
        else
            isi = new String[i][11];

        Vector nama = new Vector();
        Vector cnt = new Vector();
        String cx, sx = "";
        int x = 0;
        i = 0;

        try {
            if (rs != null) {
                while (rs.next()) {
                    x = 0;
                    if (jenis.getSelectedIndex() == 2) {
                        isi[i][2] = rs.getString("pasien_pribadi.no_kk");
                        isi[i][9] = rs.getString("hubungan");
                        sx = rs.getString("pasien_keluarga.indeks_kk");
                        // Normalises the case, e.g. ISTRI becomes Istri. This takes the first
                        // character, so the value must not be empty.
                        isi[i][10] = sx.substring(0, 1).toUpperCase() + sx.substring(1).toLowerCase();
                        sx = isi[i][10];
                        // Shifts the shared columns right to make room for the family-mode
                        // columns.
                        x = 2; // karena ada no_kk

                        // Counts rows per normalised keterangan, with counts kept as strings in
                        // cnt at the same index as in nama.
                        if (!nama.contains(sx)) {
                            nama.addElement(sx);
                            cnt.addElement("1");
                        } else {
                            cx = String.valueOf(cnt.elementAt(nama.indexOf(sx)));
                            cnt.setElementAt(String.valueOf(Integer.parseInt(cx)+1), nama.indexOf(sx));
                        }
                    }

                    isi[i][0] = Registrasi.titik6_no_px(rs.getString("cib_pasien"));
                    isi[i][1] = rs.getString("nama");
                    isi[i][2+x] = rs.getString("tgl_rm")+"/"+rs.getString("time_rm");
                    isi[i][3+x] = "";

                    String[] tmp1 = rs.getString("tgl_rm").split("-");
                    String[] tmp2 = rs.getString("tgl_lahir").split("-");

                    try {
                        // Age uses only the year parts of tgl_rm and tgl_lahir. A birthday later
                        // in the visit year still counts a full year. If either year does not
                        // parse, the cell stays "".
                        isi[i][3+x] = String.valueOf(Integer.parseInt(tmp1[0]) -
                                             Integer.parseInt(tmp2[0]));
                    } catch (Exception ex2) {
                    }

                    isi[i][4+x] = rs.getString("pemeriksaan");
                    isi[i][5+x] = rs.getString("kode_icd_utama") + " / "+RekamMedis.getDiagnose(rs.getString("kode_icd_utama"));
                    isi[i][6+x] = rs.getString("terapi");
                    isi[i][7+x] = rs.getString("nama_dokter");

                    i++;
                }
            }
        } catch (Exception ex) {
        }

        dbs.close();

        Object[] hd = null;
        int[] w = null;

        if (jenis.getSelectedIndex() != 2) {
            hd = new Object[] {"No RM", "Pasien", "Kunjungan", "Umur",
                    "Hasil Pemeriksaan", "Diagnosa", "Terapi", "Dokter"};
            w = new int[] {30, 70, 33, 17, 95, 130, 90};
        } else {
            hd = new Object[] {"No RM", "Pasien", "No KK", "Kunjungan", "Umur",
                    "Hasil Pemeriksaan", "Diagnosa", "Terapi", "Dokter",
                    "Hubungan", "Keterangan"};
            w = new int[] {30, 70, 30, 25, 30, 120, 120, 80, 80, 50, 50};
        }
        // The table is rebuilt rather than refreshed because the column count changes between
        // modes.
        jScrollPane11.getViewport().remove(jTable3);
        jTable3 = new NewJTable(isi, hd);
        jScrollPane11.getViewport().add(jTable3);
        ToolsOnly.setTableWidth(jTable3, w);
    }

    void jButton111_actionPerformed(ActionEvent e) {
        if (jTextField2x.getText().length() == 0) {
            JOptionPane.showMessageDialog(this,
                                          "Masukkan Signa (berapa kali minum)");
            return;
        }
        try {
            // The number of doses must be a whole number. The day unit below is only checked for
            // being non-empty.
            Integer.parseInt(jTextField2x.getText());
        } catch (Exception ex) {
            JOptionPane.showMessageDialog(this,
                                          "Satuan signa (berapa kali minum) harus berupa angka bulat, ulangi");
            return;
        }
        if (jTextField2y.getText().length() == 0) {
            JOptionPane.showMessageDialog(this,
                                          "Masukkan Signa (satuan hari");
            return;
        }

        // String.valueOf gives "null" when nothing is selected, so both the empty text and "null"
        // fall back to the line without a note in brackets. An example line is "     S 3 x 1
        // Tablet (sesudah makan)".
        if (String.valueOf(jComboBox4.getSelectedItem()).trim().length()>0)
            if (!String.valueOf(jComboBox4.getSelectedItem()).trim().equalsIgnoreCase("null"))
                lss.addElement("     S " + jTextField2x.getText() + " x " +
                           jTextField2y.getText() + " " +
                           String.valueOf(jComboBox13.getSelectedItem())+" ("+String.valueOf(jComboBox4.getSelectedItem())+")");
            else
                lss.addElement("     S " + jTextField2x.getText() + " x " +
                           jTextField2y.getText() + " " +
                           String.valueOf(jComboBox13.getSelectedItem()));
        else
            lss.addElement("     S " + jTextField2x.getText() + " x " +
                           jTextField2y.getText() + " " +
                           String.valueOf(jComboBox13.getSelectedItem()));
        jTextField2x.setText("");
        jTextField2y.setText("");
        jComboBox4.setSelectedItem("");
    }

    void jButton112_actionPerformed(ActionEvent e) {
        // ITER and CITO are added flush left. Every other choice gets the same five-space indent
        // as the signa lines.
        if (String.valueOf(jComboBox9.getSelectedItem()).equalsIgnoreCase("ITER") ||
            String.valueOf(jComboBox9.getSelectedItem()).equalsIgnoreCase("CITO"))
            lss.addElement(String.valueOf(jComboBox9.getSelectedItem()));
        else
            lss.addElement("     " + String.valueOf(jComboBox9.getSelectedItem()));
    }

    void jButton115_actionPerformed(ActionEvent e) {
        if (z0.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this,
                                        "Pilih rekam medis yang hendak dibuatkan Suratnya, ulangi.");
            return;
        }
        // Only NO_RM_1 to NO_RM_5 are cleared here. The chosen field is filled only if it is
        // editable.
        surat.NO_RM_1.setText(""); // reset dulu
        surat.NO_RM_2.setText(""); // reset dulu
        surat.NO_RM_3.setText(""); // reset dulu
        surat.NO_RM_4.setText(""); // reset dulu
        surat.NO_RM_5.setText(""); // reset dulu

        if (jComboBox17.getSelectedIndex() == 0 && surat.NO_RM_1.isEditable()) {
            //pilih no1
            surat.setSelectedIndex(1);
            surat.NO_RM_1.setText(z0.getText());
        } else if (jComboBox17.getSelectedIndex() == 1 && surat.NO_RM_2.isEditable()) {
            //pilih no2
            surat.setSelectedIndex(2);
            surat.NO_RM_2.setText(z0.getText());
        } else if (jComboBox17.getSelectedIndex() == 2 && surat.NO_RM_3.isEditable()) {
            //pilih no3
            surat.setSelectedIndex(3);
            surat.NO_RM_3.setText(z0.getText());
        } else if (jComboBox17.getSelectedIndex() == 3 && surat.NO_RM_4.isEditable()) {
              // pilih no4
            surat.setSelectedIndex(4);
            surat.NO_RM_4.setText(z0.getText());
        } else if (jComboBox17.getSelectedIndex() == 4 && surat.NO_RM_5.isEditable()) {
            surat.setSelectedIndex(5);
            surat.NO_RM_5.setText(z0.getText());
        } else if (jComboBox17.getSelectedIndex() == 5 && surat.NO_RM_6.isEditable()) {
            surat.setSelectedIndex(6);
            surat.NO_RM_6.setText(z0.getText());
        }

        // Selects the first tab whose lowercased title matches "surat" by
        // ToolsOnly.isConsistString.
        for (int i = 0; i <= getTabCount() - 1; i++) {
            if (ToolsOnly.isConsistString(getTitleAt(i).toLowerCase(), "surat")) {
                setSelectedIndex(i);
                break;
            }
        }
    }

    void jButton116_actionPerformed(ActionEvent e) {
        // Closes the previous recipe window so only one stays open for this panel.
        if (apotik_buat_resep_baru!=null)
            apotik_buat_resep_baru.tjframe.dispose();
        apotik_buat_resep_baru = new ApotikBuatResepBaru(id_user, "Poli", true);
        apotik_buat_resep_baru.jTextField1.setText(jTextField1.getText());
        apotik_buat_resep_baru.jTextField8.setText(jTextField9.getText());
        apotik_buat_resep_baru.jComboBox1.addItem(jz.getSelectedItemString());
        apotik_buat_resep_baru.jComboBox1.setSelectedItem(jz.getSelectedItemString());
        apotik_buat_resep_baru.jComboBox2.addItem("Rawat Jalan");
        apotik_buat_resep_baru.jComboBox2.setSelectedItem("Rawat Jalan");

        // Patient, doctor and care type are fixed from this visit, so their controls are disabled.
        apotik_buat_resep_baru.jCheckBox2.setEnabled(false);
        apotik_buat_resep_baru.jComboBox1.setEnabled(false);
        apotik_buat_resep_baru.jComboBox2.setEnabled(false);
        apotik_buat_resep_baru.jComboBox8.setEnabled(false);

        apotik_buat_resep_baru.setVisible(true);
        // load_rm runs after the fields above are filled, so it sees this visit's RM and
        // registration numbers.
        apotik_buat_resep_baru.load_rm();
    }

    void jButton11_actionPerformed(ActionEvent e) {
        update_panggilan_upf();
    }

    void jButton12_actionPerformed(ActionEvent e) {
        NewPrintWizard pr = new NewPrintWizard(jTable3, "REKAPAN REKAM MEDIS POLI "+NAMA_POLI.toUpperCase(), "");
        pr.fTblHeader = new Font(Font.DIALOG, Font.BOLD, 10);
        pr.fTblDetail = new Font(Font.DIALOG, Font.PLAIN, 8);
        // The recap has up to 11 columns, so it prints landscape with small fonts.
        pr.isLandScape = true;
        pr.printNow();
    }

    void jButton13_actionPerformed(ActionEvent e) {
        refresh_isi_tindakan_dokter();
        // A user id starting with "1" selects the user's own name as doctor. Otherwise the doctor
        // chosen in jz is used.
        if (id_user.startsWith("1"))
            jdokter.setSelectedItem(NAMA_USER);
        else
            jdokter.setSelectedItem(jz.getSelectedItemString());
    }

    void jButton14_actionPerformed(ActionEvent e) {
        if (a3.getText().trim().length()==0) {
           int a = JOptionPane.showConfirmDialog(this,"\"Berat Badan\" belum dimasukkan di form Vital Sign, yakin melanjutkan...?","Konfirmasi",JOptionPane.OK_CANCEL_OPTION,JOptionPane.ERROR_MESSAGE);
           if (a!=JOptionPane.OK_OPTION) {
               return;
           }
        }
        String sex = "";
        if(jsex.getText().equalsIgnoreCase("laki-laki")){sex = "Male";
        }else{sex = "Female";}
        Cetak_Resep(jTextField9.getText(), DbSoap.getDate(false,null), lss,
                        jz.getSelectedItemString(), jTextField4.getText(), jTextField1.getText(), sex,a3.getText(),false,jComboBox15.getSelectedItemString(),null);
    }

    void jButton15_actionPerformed(ActionEvent e) {
        if (JOptionPane.showConfirmDialog(this,
                                          "Apakah anda yakin akan menghapus \"Rekam Medis\" ini?",
                                          "Konfirmasi",
                                          JOptionPane.OK_CANCEL_OPTION) !=
            JOptionPane.YES_OPTION) {
            return;
        }
        if (!isSupervisor) {
            JOptionPane.showMessageDialog(this,
                    "Anda bukan Supervisor, tidak dapat menggunakan fitur ini.");
            return;
        }
        /* Check Kedaluarsa 3 Hari */
        DbSoap dbs = new DbSoap();
        if (DbSoap.isLock_Aktif_3Hari(dbs,"Poli",jButton15.getName())) {
           String t = z2.getText().trim();
           if (DbSoap.isSudah3Hari(this,dbs,ToolsOnly.invertDate(t.trim()))) {
               dbs.close();
               return;
           }
        }
        /* End Check */
        dbs.selectPure("DELETE FROM medical_record WHERE no_upf = '" +
                       z0.getText() + "'", id_user, "Poli",
                       "jButton15() : " + jButton15.getText());
        dbs.selectPure("DELETE FROM medical_record_addons WHERE no_upf = '" +
                       z0.getText() + "'", id_user, "Poli",
                       "jButton15() : " + jButton15.getText());
        dbs.selectPure("DELETE FROM medical_record_fisioterapi WHERE no_upf = '" +
                z0.getText() + "'", id_user, "Poli",
                "jButton15() : " + jButton15.getText());
        dbs.selectPure("DELETE FROM medical_record_treadmill WHERE no_upf = '" +
                z0.getText() + "'", id_user, "Poli",
                "jButton15() : " + jButton15.getText());
        dbs.selectPure("DELETE FROM emedical_record_hasil WHERE no_upf = '" +
                z0.getText() + "'", id_user, "Poli",
                "jButton15() : " + jButton15.getText());
        dbs.close();
        clear();
        JOptionPane.showMessageDialog(this,
                                      "Rekam Medis telah berhasil dihapus");
        list_medic();
    }
    void jButton16_actionPerformed(ActionEvent e) {
        if(jTable6.getRowCount() == 0) {
            JOptionPane.showMessageDialog(this, "Pilih pasien yang hendak diupload Task ID-nya");
            return;
        }
        if(!jCheckBox8.isSelected()) {
            Task_ID.Task_ID_05_akhir_waktu_layanan_poli(true,
                    Registrasi.remove_titik(jTable6.getValueStringAt(
                            jTable6.getSelectedRow(), 1)),
                    "Poli", "jButton16():" + jButton16.getText(), BPJS_VKLAIM_1.watcher, BPJS_VKLAIM_1.tracer);
        }else {
            Task_ID.Task_ID_07_akhir_waktu_farmasi(true,
                    Registrasi.remove_titik(jTable6.getValueStringAt(
                            jTable6.getSelectedRow(), 1)),
                    "Poli", "jButton16():" + jButton16.getText(), BPJS_VKLAIM_1.watcher, BPJS_VKLAIM_1.tracer);
        }
    }

    void jButton17_actionPerformed(ActionEvent e) {
        String dokter = "";
        if (id_user.startsWith("1")) {
            dokter = NAMA_USER;
        }
        else {
            if (String.valueOf(jz.getSelectedItem()).trim().length() <= 2 &&
                String.valueOf(jz.getSelectedItem()).equalsIgnoreCase("null")) {
                JOptionPane.showMessageDialog(this,
                                              "Anda Belum memasukkan dokter pemeriksa.");
                return;
            }
            dokter = String.valueOf(jz.getSelectedItem());
        }
        // Whether lab requests are re-entered by the lab staff
        boolean isEntryUlang = false;
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure(
                "select value from globalsetting where key_name = 'Laboratorium_request_entry_ulang_staf' LIMIT 1");
        try {
            if (rs.next()&&rs.getString("value").equalsIgnoreCase("Yes")) {
                isEntryUlang = true;
            }
        } catch (Exception p) {
        }
        dbs.close();
        if (!isEntryUlang) {
            if (laboratorium == null) {
                laboratorium = new Laboratorium("Poli",id_user,true);
                while (laboratorium.getTabCount() > 1) {
                    laboratorium.remove(1);
                }
            }
            else {
                laboratorium.RESET();
                laboratorium.tjframe.show();
            }
            laboratorium.setSize(520,(int) laboratorium.getSize().getHeight() - 20);
            laboratorium.tjframe.setResizable(false);
            laboratorium.setLocation( (int) ToolsOnly.getCenterLocation(
                    laboratorium.getSize()).
                    getX(), 0);
            laboratorium.jCheckBox1.setSelected(false);
            laboratorium.jCheckBox1.setEnabled(false);
            laboratorium.jCheckBox3.setSelected(false);
            laboratorium.jCheckBox3.setEnabled(false);
            laboratorium.jButton65.setEnabled(false);
            laboratorium.jButton69.setEnabled(false);
            laboratorium.jButton55.setEnabled(false);
            laboratorium.jButton50.setEnabled(false);
            laboratorium.jComboBox26.setEnabled(false);
            laboratorium.jTextField4.setText(jTextField1.getText());
            laboratorium.jTabbedPane6.remove(1);
            laboratorium.jTabbedPane4.remove(jPanel8);
            laboratorium.jButton20.setEnabled(false);
            laboratorium.jButton71.setEnabled(false);
            laboratorium.tjframe.setTitle("Rujukan Laboratorium");
            laboratorium.repaint();
            laboratorium.setVisible(true);
            laboratorium.go();
            laboratorium.jComboBox8.setSelectedItem(dokter);
            if (!String.valueOf(laboratorium.jComboBox8.getSelectedItem()).
                equalsIgnoreCase(dokter)) {
                laboratorium.jComboBox8.addItem(dokter);
                laboratorium.jComboBox8.setSelectedItem(dokter);
            }
        }
        else { //  ### Request Lab
            if (req_lab != null) {
                req_lab.tjframe.dispose();
                req_lab = null;
            }
            req_lab = new Request_Lab(id_user, "Poli", false);
            req_lab.No_RM.setText(jTextField1.getText());
            req_lab.Nama.setText(jTextField4.getText());
            req_lab.Dokter.setSelectedItem(dokter);
            req_lab.Dokter.setEnabled(false);
            req_lab.No_UPF.setText(jTextField9.getText());
            req_lab.Perawatan.setSelectedItem("Rawat Jalan");
            req_lab.Poli.setSelectedItem(NAMA_POLI);
            req_lab.setVisible(true);
        }
    }

    void jButton18_actionPerformed(ActionEvent e) {
        String dokter = "";
        if (id_user.startsWith("1")) {
            dokter = NAMA_USER;
        }
        else {
            if (String.valueOf(jz.getSelectedItem()).trim().length() <=
                2 &&
                String.valueOf(jz.getSelectedItem()).equalsIgnoreCase(
                        "null")) {
                JOptionPane.showMessageDialog(this,
                                              "Anda Belum memasukkan dokter pemeriksa.");
                return;
            }
            dokter = String.valueOf(jz.getSelectedItem());
        }
        // Whether radiology requests are re-entered by the radiology staff
        boolean isEntryUlang = false;
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure(
                "select value from globalsetting where key_name = 'Radiologi_request_entry_ulang_staf' LIMIT 1");
        try {
            if (rs.next()&&rs.getString("value").equalsIgnoreCase("Yes")) {
                isEntryUlang = true;
            }
        } catch (Exception p) {}
        dbs.close();
        if (!isEntryUlang) {
            Radiologi rad = new Radiologi("Poli",id_user,true);
            while (rad.getTabCount() > 1) {
                rad.remove(1);
            }
            rad.jCheckBox1.setSelected(false);
            rad.jCheckBox1.setEnabled(false);
            rad.jTextField4.setText(jTextField1.getText());
            rad.jButton33.setEnabled(false);
            rad.jButton25.setEnabled(false);
            rad.jTabbedPane4.remove(jPanel6);
            rad.tjframe.setTitle("Rujukan Radiologi");
            rad.setSize(530, (int) rad.getSize().getHeight() - 20);
            rad.setLocation( (int) ToolsOnly.getCenterLocation(
                    rad.getSize()).
                    getX(), 0);
            rad.tjframe.setResizable(false);
            rad.jTabbedPane4.remove(1);
            rad.repaint();
            rad.setVisible(true);
            rad.go();

            rad.jComboBox8.setSelectedItem(dokter);
            if (!String.valueOf(rad.jComboBox8.getSelectedItem()).
                equalsIgnoreCase(dokter)) {
                rad.jComboBox8.addItem(dokter);
                rad.jComboBox8.setSelectedItem(dokter);

            }
        }
        else { //  ### Request RAD
            if (req_rad != null) {
                req_rad.tjframe.dispose();
                req_rad = null;
            }
            req_rad = new Request_Rad(id_user, "Poli", false);
            req_rad.No_RM.setText(jTextField1.getText());
            req_rad.Nama.setText(jTextField4.getText());
            req_rad.Dokter.setSelectedItem(dokter);
            req_rad.Dokter.setEnabled(false);
            req_rad.No_UPF.setText(jTextField9.getText());
            req_rad.Perawatan.setSelectedItem("Rawat Jalan");
            req_rad.Poli.setSelectedItem(NAMA_POLI);
            req_rad.setVisible(true);
        }
    }

    void jButton19_actionPerformed(ActionEvent e) {
        tambah_R_miring();
    }

    void jButton1_actionPerformed(ActionEvent e) {
        clear();
    }

    void jButton20_actionPerformed(ActionEvent e) {
        tambah_alergi();
    }

    void jButton210_actionPerformed(ActionEvent e) {
        String[][] isi = new String[jTable20.getRowCount() - 1][3];
        for (int i = 0, cnt = 0; i <= jTable20.getRowCount() - 1; i++) {
            if (i != jTable20.getSelectedRow()) {
                isi[cnt][0] = jTable20.getStringValueAt(i, 0);
                isi[cnt][1] = jTable20.getStringValueAt(i, 1);
                isi[cnt][2] = jTable20.getStringValueAt(i, 2);
                cnt++;
            }
        }
        Object[] hd = {
                "Deskripsi",
                "Path / Gambar","Idx"};
        jScrollPane40.getViewport().remove(jTable20);
        jTable20 = new NewJTable(isi, hd);
        jScrollPane40.getViewport().add(jTable20);
        jTable20.addMouseListener(new Poli_jTable20_mouseAdapter(this));
        int[] w = {20, 11,4};
        ToolsOnly.setTableWidth(jTable20, w);
    }

    void jButton211_actionPerformed(ActionEvent e) {
        String no_req = jTable31.getStringValueAt(jTable31.
                                                  getSelectedRow(), 7);
        if (no_req.trim().length() == 0) {
          JOptionPane.showMessageDialog(this,"Klik pada baris di header permintaannya, ulangi");
          return;
        }
        if (JOptionPane.showConfirmDialog(this,
                                          "Anda yakin akan menghapus permintaan Lab No " +
                                          no_req + " ?", "Konfirmasi",
                                          JOptionPane.OK_CANCEL_OPTION,
                                          JOptionPane.QUESTION_MESSAGE) != JOptionPane.OK_OPTION) {
            return;
        }
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure(
        "Select * from permintaan_lab where no_permintaan = '"+no_req+"' LIMIT 1");

        try {
            if (rs.next()) if (rs.getString("isSudahDiproses").equalsIgnoreCase("PROSES")) {
                load_permintaan_lab_di_unit(dbs); dbs.close();
                JOptionPane.showMessageDialog(this,
                    "Anda tidak dapat menghapus permintaan, karena permintaan dalam posisi Diproses oleh Lab.");
                return;
            }
        } catch (Exception p) {}

        dbs.selectPure("DELETE FROM permintaan_lab where no_permintaan = '" +
                       no_req + "' ", id_user, "Poli",
                       "delete_permintaan_lab_di_unit");
        dbs.selectPure("DELETE FROM permintaan_lab_detail where no_permintaan = '" +
                       no_req + "' ", id_user, "Poli",
                       "delete_permintaan_lab_di_unit");
        load_permintaan_lab_di_unit(dbs);
        dbs.close();
        JOptionPane.showMessageDialog(this, "Permintaan Lab berhasil dihapus.");
    }

    void jButton212_actionPerformed(ActionEvent e) {
        if (jTable32.getRowCount() == 0) {
            JOptionPane.showMessageDialog(this,
                                          "Tidak ada pemeriksaan yang bisa dibatalkan.");
            return;
        }
        String no_req = jTable32.getStringValueAt(jTable32.
                                                  getSelectedRow(), 7);
        if (JOptionPane.showConfirmDialog(this,
                                          "Anda yakin akan menghapus permintaan Radiologi No " +
                                          no_req + " ?", "Konfirmasi",JOptionPane.OK_CANCEL_OPTION,
                                          JOptionPane.QUESTION_MESSAGE) != JOptionPane.OK_OPTION) {
            return;
        }
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure(
        "Select * from permintaan_rad where no_permintaan = '"+no_req+"' LIMIT 1");

        try {
            if (rs.next()) if (rs.getString("isSudahDiproses").equalsIgnoreCase("PROSES")) {
                load_permintaan_rad_di_unit(dbs); dbs.close();
                JOptionPane.showMessageDialog(this,
                    "Anda tidak dapat menghapus permintaan, karena permintaan dalam posisi Diproses oleh Radiologi.");
                return;
            }
        } catch (Exception p) {}

        dbs.selectPure("DELETE FROM permintaan_rad where no_permintaan = '" +
                       no_req + "' ", id_user, "Poli",
                       "delete_permintaan_rad_di_unit");
        dbs.selectPure("DELETE FROM permintaan_rad_detail where no_permintaan = '" +
                       no_req + "' ", id_user, "Poli",
                       "delete_permintaan_rad_di_unit");
        load_permintaan_rad_di_unit(dbs);
        dbs.close();
        JOptionPane.showMessageDialog(this, "Permintaan Radiologi berhasil dihapus.");
    }

    void jButton213_actionPerformed(ActionEvent e) {
        lss.removeAllElements();
        jList1.repaint();
    }

    void jButton214_actionPerformed(ActionEvent e) {
      if (z0.getText().trim().length()==0) {
          JOptionPane.showMessageDialog(this,"Pilih rekam medis yang akan dilakukan editing");
          return;
      }
      set_Editable_entry_history_RM(true);
      jButton1.setEnabled(true);
      jButton5.setEnabled(true);
      jButton15.setEnabled(true);
      jButton214.setEnabled(false);
    }

    void jButton21_actionPerformed(ActionEvent e) {
        if (String.valueOf(jTable33.getValueAt(jTable33.
                getSelectedRow(), 1)).trim().length() > 0) {
            JOptionPane.showMessageDialog(this, "Alergi yang sudah disimpan tidak boleh dihapus.");
            return;
        }
        int row = 0;
        String[][] isi = new String[jTable33.getRowCount() - 1][2];
        for (int i = 0; i <= jTable33.getRowCount() - 1; i++) {
            if (i != jTable33.getSelectedRow()) {
                isi[row][0] = String.valueOf(jTable33.getValueAt(i, 0));
                isi[row][1] = String.valueOf(jTable33.getValueAt(i, 1));
                row++;
            }
        }
        Object[] hdd = {"Alergi","Terdeteksi",};
        jScrollPane33.getViewport().remove(jTable33);
        jTable33 = new NewJTable(isi, hdd);
        jScrollPane33.getViewport().add(jTable33);
        int[] ww = {20, 10};
        ToolsOnly.setTableWidth(jTable33, ww);
        for (int i = 0; i <= jTable33.getRowCount() - 1; i++) {
            if (String.valueOf(jTable33.getValueAt(i,1)).length()>0) {
                jTable33.setBackgroundColorAtRow(Color.WHITE, i);
            } else {
                jTable33.setBackgroundColorAtRow(new Color(200, 255, 200), i);
            }
        }
    }

    void jButton22_actionPerformed(ActionEvent e) {

        String txt = "";
        String NO_SEP = "";
        String NO_KARTU = "";
        DbSoap dbs = new DbSoap();

        ResultSet rs = dbs.selectPure("Select no_jaminan_1, no_jaminan_2, no_jaminan_3 from pasien_account where id = '" + Registrasi.remove_titik(z1.getText()) + "' LIMIT 1");
        try {
            if (rs.next()) {
                if (rs.getString("no_jaminan_3").trim().length() > 0) {
                    NO_KARTU += " (No Kartu. " + rs.getString("no_jaminan_3").trim() + ")";
                } else if (rs.getString("no_jaminan_1").trim().length() > 0) {
                    NO_KARTU += " (No Kartu. " + rs.getString("no_jaminan_1").trim() + ")";
                } else if (rs.getString("no_jaminan_2").trim().length() > 0) {
                    NO_KARTU += " (No Kartu. " + rs.getString("no_jaminan_2").trim() + ")";
                }
            }
        } catch (Exception ex) {
        }

        rs = dbs.selectPure("Select referensi_bpjs from upf_history where no_upf = '" + z0.getText() + "' LIMIT 1");
        try {
            if (rs.next()) {
                NO_SEP = rs.getString("referensi_bpjs");
            }
        } catch (Exception ex) {
        }

        String QR_TTD = "";
        // Ambil Tanda Tangan Dokter
        String id_dokter = DbSoap.getIDPersonilDokter(q25.getText());
        Object[] obj_ttd = Administrator.getTTD_Image(dbs, id_dokter);
        ImageIcon ttd = (ImageIcon) obj_ttd[1];
        if (((String) obj_ttd[0]).equalsIgnoreCase("QR")) {
            QR_TTD = (String) obj_ttd[2];
        }

        /* Generate QR */
        boolean isExist = true;
        String QR = ToolsOnly.generate_AlphaNumeric(50);
        while (isExist) {
            rs = dbs.selectPure("Select * from document_signature where qr_code = '" + QR + "' LIMIT 1");
            try {
                if (rs.next()) {
                    QR = ToolsOnly.generate_AlphaNumeric(50);
                } else {
                    if (!QR.equalsIgnoreCase(QR_TTD)) {
                        isExist = false;
                    }
                }
            } catch (Exception ex) {
                isExist = false;
            }
        }

        dbs.close();

        /* Membuat Metadata */
        String METADATA = "<br>RAHASIA - RINGKASAN PASIEN PULANG<br>";
        METADATA += "No RM : " + z1.getText() + "<br>";
        METADATA += "Nama : " + z5.getText() + "<br>";
        METADATA += "No Rec : " + z0.getText() + "<br>";
        METADATA += "Tgl RM : " + z2.getText() + "<br>";
        METADATA += "Dokter : " + q25.getText() + "<br>";

        txt += "No RM             : " + z1.getText() + "\n";
        txt += "Penjamin          : " + z9.getText() + NO_KARTU + "\n";

        if (NO_SEP != null && NO_SEP.length() > 0) {
            txt += "No SEP BPJS       : " + NO_SEP + "\n";
        }

        txt += "Nama Pasien       : " + z5.getText() + "\n";
        txt += "Alamat            : " + z6.getText() + "\n";
        txt += "Umur / Tgl Lahir  : " + z7.getText() + "\n";
        txt += "Jenis Pasien      : " + z8.getText() + "\n";
        txt += "Penjamin          : " + z9.getText() + "\n\n";

        txt += "No Medical Record : " + z0.getText() + "\n";
        txt += "Nama Dokter       : " + q25.getText() + "\n";
        txt += "Tgl Rekam Medis   : " + z2.getText() + "\n";
        txt += "Jam Rekam Medis   : " + z3.getText() + "\n";
        txt += "Subjective        : " + q8.getText() + "\n";
        txt += "Objective         :" + "\n";
        txt += "Sistole / Diastole: " + b1.getText() + "\n";
        txt += "Suhu              : " + b2.getText() + " Celcius" + "\n";
        txt += "Berat             : " + b3.getText() + " Kg" + "\n";
        txt += "Tinggi            : " + b4.getText() + " Cm" + "\n";
        txt += "Nadi              : " + b5.getText() + "\n";
        txt += "Respiratory Rate  : " + b6.getText() + "\n";
        txt += "SpO2              : " + b0.getText() + "\n";
        txt += "Pemeriksaan Fisik : " + q3.getText() + "\n";
        txt += "Assesment         : " + q9.getText() + "\n";

        txt += "Diagnosis Utama   : " + kode_utamax.getText() + " (" + des_utamax.getText() + ")" + "\n";
        if (kode_penyertax.getText().trim().length() > 0) {
            txt += "Diagnosis Penyerta : " + kode_penyertax.getText() + "(" + RekamMedis.getDiagnose(des_penyertax.getText()) + ")\n";
        }
        if (kode_penyertax1.getText().trim().length() > 0) {
            txt += "                    " + kode_penyertax1.getText() + "(" + RekamMedis.getDiagnose(des_penyertax1.getText()) + ")\n";
        }
        if (kode_penyertax2.getText().trim().length() > 0) {
            txt += "                    " + kode_penyertax2.getText() + "(" + RekamMedis.getDiagnose(des_penyertax2.getText()) + ")\n";
        }
        if (kode_komplikasix.getText().trim().length() > 0) {
            txt += "Komplikasi        : " + kode_komplikasix.getText() + "(" + RekamMedis.getDiagnose(des_komplikasix.getText()) + ")\n";
        }
        if (kode_komplikasix1.getText().trim().length() > 0) {
            txt += "                    " + kode_komplikasix1.getText() + "(" + RekamMedis.getDiagnose(des_komplikasix1.getText()) + ")\n";
        }
        if (kode_komplikasix2.getText().trim().length() > 0) {
            txt += "                    " + kode_komplikasix2.getText() + "(" + RekamMedis.getDiagnose(des_komplikasix2.getText()) + ")\n";
        }

        txt += "Planning\n";
        txt += "Remark            : " + q5.getText() + "\n";

        Object[] hd = {"RAHASIA - RINGKASAN PASIEN PULANG"};
        String[] data = txt.trim().split("\n");
        String[][] isi = new String[data.length][1];
        for (int i = 0; i <= data.length - 1; i++) {
            isi[i][0] = ToolsOnly.Tab_replace(data[i]);
        }
        isi[isi.length - 1][0] = "";
        NewJTable jt = new NewJTable(isi, hd);
        NewPrintWizard pr = new NewPrintWizard(jt, "", "");
        pr.Head4 = "";
        pr.spaceRowBetween_Title_And_Table = -5;
        pr.fTblHeader = new Font("DialogInput", Font.BOLD, 13);
        pr.fTblDetail = new Font("DialogInput", Font.PLAIN, 10);
        pr.spaceRowHeight++;

        Object[] obj = Administrator.get_QRImageIcon(QR);
        ImageIcon QR_icon = (ImageIcon) obj[0];
        pr.imageFooter = new ImageIcon[]{ttd, QR_icon};
        pr.ximageFooter = new int[]{20, 160};
        pr.yimageFooter = new int[]{20, 5};
        pr.wImageFooterScale = new int[]{100, 90};
        pr.hImageFooterScale = new int[]{100, 90};
        if (QR_TTD.trim().length() > 0) {
            pr.ximageFooter[0] = 65;
            pr.wImageFooterScale[0] = 90;
            pr.hImageFooterScale[0] = 90;
        }

        pr.isPageNumberExist = false;
        pr.isLineVertDetail_Exist = false;
        pr.isLineHorizDetail_Exist = false;
        pr.ReportFooter = new String[8];
        pr.ReportFooter[0] = "";
        pr.ReportFooter[1] = ToolsOnly.getKotaRumahSakit() + ", " + ToolsOnly.invertDate(DbSoap.getDate(false, null));
        pr.ReportFooter[2] = "";
        pr.ReportFooter[3] = "";
        pr.ReportFooter[4] = "";
        pr.ReportFooter[5] = "";
        pr.ReportFooter[6] = "";
        pr.ReportFooter[7] = "( " + q25.getText() + " )";
        pr.printNow();

        pr.saveSignatureDocument("RAHASIA - RINGKASAN PASIEN PULANG", "Poli", "jButton22()", new String[]{QR, QR_TTD}, new String[]{id_user, id_dokter},
                new int[]{160, 20}, new int[]{5, 20}, id_user, (String) obj[1], METADATA);
    }

    void jButton23_actionPerformed(ActionEvent e) {
        add_gb();
    }

    void jButton24_actionPerformed(ActionEvent e) {
        tambah_alergi_rm_lama();
    }

    void jButton25_actionPerformed(ActionEvent e) {
        if (z1.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Pilih pasiennya terlebih dahulu, ulangi.");
            return;
        }

        DbSoap dbs = new DbSoap();
        ResultSet rs1 = dbs.selectPure("Select nama_barang, kuantitas, tanggal_jam_diberikan_obatnya, pasien_tampil, site_apotek, poli_kamar from faktur_apotik, faktur_apotik_detail where faktur_apotik.no_faktur = faktur_apotik_detail.no_faktur and faktur_apotik.cib='" + Registrasi.remove_titik(z1.getText()) + "' order by faktur_apotik.no_faktur DESC LIMIT 100");
        ResultSet rs2 = dbs.selectPure("Select nama_barang, kuantitas, tanggal, jam, site_apotek, poli_kamar from faktur_apotik_prebayar where cib='" + Registrasi.remove_titik(z1.getText()) + "' order by tanggal DESC LIMIT 150");

        String[][] isi = new String[DbSoap.getResultSetRowCount(rs1) + DbSoap.getResultSetRowCount(rs2)][8]; // 8 = jumlah kolom tabel

        int i = 0;
        try {
            if (rs1 != null) {
                while (rs1.next()) {
                    isi[i][0] = rs1.getString("nama_barang");
                    isi[i][1] = rs1.getString("kuantitas");
                    isi[i][2] = DbSoap.getSatuanBarang_Where_Nama(isi[i][0]);
                    isi[i][3] = "";
                    isi[i][4] = "";
                    try {
                        String[] tg = rs1.getString("tanggal_jam_diberikan_obatnya").split(" ");
                        isi[i][3] = ToolsOnly.invertDate(tg[0]);
                        isi[i][4] = tg[1];
                    } catch (Exception ex) {
                    }
                    isi[i][5] = rs1.getString("site_apotek");
                    isi[i][6] = rs1.getString("poli_kamar");
                    isi[i][7] = "LUNAS";
                    i++;
                }
            }
        } catch (Exception ex) {
        }
        try {
            if (rs2 != null) {
                while (rs2.next()) {
                    isi[i][0] = rs2.getString("nama_barang");
                    isi[i][1] = rs2.getString("kuantitas");
                    isi[i][2] = DbSoap.getSatuanBarang_Where_Nama(isi[i][0]);
                    isi[i][3] = ToolsOnly.invertDate(rs2.getString("tanggal"));
                    isi[i][4] = rs2.getString("jam");
                    isi[i][5] = rs2.getString("site_apotek");
                    isi[i][6] = rs2.getString("poli_kamar");
                    isi[i][7] = "BELUM LUNAS";
                    i++;
                }
            }
        } catch (Exception ex) {
        }

        dbs.close();

        if (fd_Detail != null) {
            fd_Detail.dispose();
            fd_Detail = null;
        }
        Object[] hd = {"Nama Item", "Jumlah", "Satuan", "Tgl Diberikan", "Jam Diberikan", "Site Apotek", "Poli / Kamar", "Lunas"};
        fd_Detail = new FrameDetail();
        fd_Detail.jTable1 = new NewJTable(isi, hd);
        fd_Detail.jScrollPane1.getViewport().add(fd_Detail.jTable1);
        fd_Detail.setTitle("History Apotek : " + z5.getText() + " / " + z1.getText());
        fd_Detail.setSize(830, 520);
        fd_Detail.setLocation(ToolsOnly.getCenterLocation(fd_Detail.getSize()));
        JLabel label = new JLabel();
        label.setText(" *) Menampilkan 250 item transaksi obat terakhir (termasuk Lunas + Belum Lunas).");
        label.setPreferredSize(new Dimension(20, 30));
        fd_Detail.tjframe.getContentPane().add(label, "North");
        fd_Detail.setVisible(true);
        int[] w = {60, 30, 30, 40, 40, 45, 40, 35};
        ToolsOnly.setTableWidth(fd_Detail.jTable1, w);
        Color blue = new Color(200, 200, 255);
        Color red = new Color(255, 210, 210);
        for (i = 0; i <= isi.length - 1; i++) {
            if (isi[i][7].equalsIgnoreCase("LUNAS")) {
                fd_Detail.jTable1.setBackgroundColorAtRowColumn(blue, i, 7);
            } else {
                fd_Detail.jTable1.setBackgroundColorAtRowColumn(red, i, 7);
            }
        }
    }

    void jButton26_actionPerformed(ActionEvent e) {
        if (lss.getSize() == 0) {
            JOptionPane.showMessageDialog(this, "Tidak ada resep yang dihapus.");
            return;
        }
        int sel = jList1.getSelectedIndex();
        int[] row = jList1.getSelectedIndices();
        for (int i = row.length - 1; i >= 0; i--) {
            lss.removeElementAt(row[i]);
        }
        if (lss.size() > sel) {
            jList1.setSelectedIndex(sel);
        } else {
            jList1.setSelectedIndex(lss.size() - 1);
        }
    }

    void jButton27_actionPerformed(ActionEvent e) {
// Cek Valid Hapus
        if (!jTable9.getStringValueAtColumn(5).equalsIgnoreCase(NAMA_POLI)) {
            JOptionPane.showMessageDialog(this, "Anda tidak dapat menghapus tagihan dari poli lain \"" + jTable9.getStringValueAtColumn(5) + "\"", "Konfirmasi", JOptionPane.WARNING_MESSAGE);
            return;
        }
        if (jTable9.getValueStringAtColumn(7).equalsIgnoreCase("-")) {
            if (JOptionPane.showConfirmDialog(this, "Anda yakin akan menghapus tagihan \"" + jTable9.getValueStringAtColumn(0) + "\" ?",
                    "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE) != JOptionPane.OK_OPTION) {
                return;
            }
        } else {
            if (JOptionPane.showConfirmDialog(this,
                    "Tagihan \"" + jTable9.getValueStringAtColumn(0) + "\", Tgl/jam : " + jTable9.getValueStringAtColumn(7) + "\nAkan dihapus secara permanent dari database, yakin melanjutkan ?",
                    "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE) != JOptionPane.OK_OPTION) {
                return;
            }
            DbSoap dbs = new DbSoap();
            String[] tgl_jam = jTable9.getValueStringAtColumn(7).split(" ");
            dbs.selectPure("DELETE from faktur_detail_prebayar where keterangan = '" + jTable9.getValueStringAtColumn(0) + "' and harga_satuan = '" + ToolsOnly.remove_titik(jTable9.getValueStringAtColumn(1)) + "' "
                    + "and poli = '" + jTable9.getValueStringAtColumn(5) + "' and cib = '" + Registrasi.remove_titik(jTextField1.getText()) + "' and referensi_no_upf = '" + jTextField9.getText() + "' and type_Tindakan_Sewa_BHP = '" + jTable9.getValueStringAtColumn(6) + "' "
                    + "and tgl = '" + ToolsOnly.invertDate(tgl_jam[0]) + "' and jam = '" + tgl_jam[1] + "'", id_user, "Poli", "jButton27() = Hapus");
            dbs.close();
        }

        int i;
        String[][] isi = new String[jTable9.getRowCount() - 1][8];
        int cnt = 0;
        int TOT = 0;
        for (i = 0; i <= jTable9.getRowCount() - 1; i++) {
            if (i != jTable9.getSelectedRow()) {
                isi[cnt][0] = String.valueOf(jTable9.getValueAt(i, 0));
                isi[cnt][1] = String.valueOf(jTable9.getValueAt(i, 1));
                isi[cnt][2] = String.valueOf(jTable9.getValueAt(i, 2));
                isi[cnt][3] = String.valueOf(jTable9.getValueAt(i, 3));
                TOT += ToolsOnly.remove_titik(isi[cnt][3]);
                isi[cnt][4] = String.valueOf(jTable9.getValueAt(i, 4));
                isi[cnt][5] = String.valueOf(jTable9.getValueAt(i, 5));
                isi[cnt][6] = String.valueOf(jTable9.getValueAt(i, 6));
                isi[cnt][7] = String.valueOf(jTable9.getValueAt(i, 7));
                cnt++;
            }
        }
        Object[] hd = {"Uraian/Tindakan", "Tarif (Rp)", "Qty", "Sub Total", "Pelaksana", "Poli/Unit", "Type", "Tgl / Jam"};
        jTotal.setText("Total : Rp " + ToolsOnly.uang_titik(TOT));
        jScrollPane8.getViewport().remove(jTable9);
        jTable9 = new NewJTable(isi, hd);
        jScrollPane8.getViewport().add(jTable9);
        int[] wmax = {190, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
        ToolsOnly.setAutoFeed(jTable9, wmax);
        set_tagihan_tab_title();
    }

    
    void jButton28_actionPerformed(ActionEvent e) {
        // String.valueOf on an empty combo selection gives "null", which is treated as nothing
        // chosen.
        if (String.valueOf(x2.getSelectedItem()).equalsIgnoreCase("null")){
            //tak usah
            return;
            } 
        if (String.valueOf(x2.getSelectedItem()).length()<=1){
            JOptionPane.showMessageDialog(this,"Masukkan nama pemeriksaannya");
             return;
             }    

        try{ 
            Integer.parseInt(String.valueOf(qty2.getSelectedItem()).trim()); 
            }catch(Exception ex){ JOptionPane.showMessageDialog(this,"Jumlah Bahan Habis Pakai (BHP) tidak boleh pecahan, ulangi"); return; }  

        // An empty BHP tariff needs confirmation and is then stored as "0". Cancel stops the add.
        if (trf2.getText().trim().length()==0){
        if (JOptionPane.showConfirmDialog(this, "Anda belum memasukkan Tarif BHP, yakin akan melanjutkan ?", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.ERROR_MESSAGE)==JOptionPane.OK_OPTION){  
         }else{ return; }
            trf2.setText("0");
         }
         
         try{ 
            Integer.parseInt(String.valueOf(qty2.getSelectedItem())); 
            }catch(Exception ex){ JOptionPane.showMessageDialog(this,"Jumlah item yang dimasukkan harus berupa angka, ulangi");return; }
         
            //cek apakah boleh minus
            DbSoap dbs;
            ResultSet rs;
            boolean isBisaMinus = false;
            dbs = new DbSoap();
            
            // A blocked patient bill stops the add. Every return after the DbSoap is opened closes
            // it first.
            if (Kasir_static.isPasienBillingDiblokir(dbs, jTextField1.getText(), 1)){
               dbs.close();
               JOptionPane.showMessageDialog(this, "Anda tidak dapat memasukkan tagihan (Rawat Jalan) karena status billing pasien sudah ditutup (blokir).\nHarap unit terkait segera berkoordinasi dengan Kasir pusat.");
               return;
            }
            
            // Negative stock is allowed only when this setting exists and equals "BISA" (any
            // case). A missing row or a read error leaves isBisaMinus false, so the stock check
            // runs.
            rs = dbs.selectPure("select value from globalsetting where key_name = 'BAKCOFFICE_IS_BISA_MINUS' LIMIT 1");
            try {if (rs.next()){
                if (rs.getString("value").equalsIgnoreCase("BISA")){
                   isBisaMinus = true;
                }
                }} catch(Exception await){}
            
            if (!isBisaMinus)
            {
            //stock tersedia ?
            int stock = PanelStock.getJumlah_Stock_Poli(dbs, NAMA_POLI, String.valueOf(x2.getSelectedItem()), DbSoap.getDate_Time(dbs));
            // This compares only the quantity entered now against the stock. Rows already in the
            // table are not counted.
            if (Integer.parseInt(String.valueOf(qty2.getSelectedItem()))>stock){  
                dbs.close();
                JOptionPane.showMessageDialog(this, "Stock tidak boleh minus, jumlah Stock tidak mencukupi, ulangi");return;
            }
            }        
        dbs.close();

        // Selections starting with "#" are templates, not single items. Each template detail row
        // becomes its own bill row, with the quantity taken from the template, so qty2 is not used
        // here. Template rows are always appended and never merged with existing rows.
        if (String.valueOf(x2.getSelectedItem()).startsWith("#")){ //ini jika "BUKAN" item bakcoffice, namun itemtemplate yang berisi item-item bakcoffice

            dbs = new DbSoap();        
            rs = dbs.selectPure("Select * from apotik_template_detail where nama_template = '"+String.valueOf(x2.getSelectedItem()).replace("'", "''")+"' ORDER BY inc ASC");  
            // The array is sized for the existing rows plus one row per template detail row.
            // Existing rows are copied first and TOT is rebuilt from their subtotals.
            String[][] isi = new String[jTable9.getRowCount()+DbSoap.getResultSetRowCount(rs)][8];
            int i=0;  
            int TOT = 0;
            for (i=0;i<=jTable9.getRowCount()-1;i++){

                isi[i][0] = String.valueOf(jTable9.getValueAt(i, 0));
                isi[i][1] = String.valueOf(jTable9.getValueAt(i, 1));
                isi[i][2] = String.valueOf(jTable9.getValueAt(i, 2));
                isi[i][3] = String.valueOf(jTable9.getValueAt(i, 3));  
                TOT+=ToolsOnly.remove_titik(isi[i][3]);
                isi[i][4] = String.valueOf(jTable9.getValueAt(i, 4));
                isi[i][5] = String.valueOf(jTable9.getValueAt(i, 5));
                isi[i][6] = String.valueOf(jTable9.getValueAt(i, 6)); 
                isi[i][7] = String.valueOf(jTable9.getValueAt(i, 7));
            }    
            long trf;
            try{
            if(rs!=null){
            while(rs.next()){


                isi[i][0] = rs.getString("nama_barang");


                trf = MainControlApotikTransaksi.get_Harga_Obat_Apotik_Basic_HJNET(dbs, rs.getString("nama_barang"), jComboBox38.getSelectedIndex(), jTextField1.getText(), 0);

                // The base price is raised by the percentage in jTextField34 and cut to int. For
                // example, a base of 10000 with "20" gives 10000*120/100 = 12000.
                isi[i][1] = ToolsOnly.uang_titik((int) (trf*(100+Double.parseDouble(jTextField34.getText()))/100));
                isi[i][2] = rs.getString("qty"); 
                isi[i][3] = ToolsOnly.uang_titik(ToolsOnly.remove_titik(isi[i][1])*rs.getInt("qty")); 
                TOT += ToolsOnly.remove_titik(isi[i][1])*rs.getInt("qty"); 
                isi[i][4] = jdokter.getSelectedItemString();
                isi[i][5] = jComboBox111.getSelectedItemString();
                isi[i][6] = "Obat"; 
                isi[i][7] = "-";
                i++;
              }   
            }
            }catch(Exception ex){}
            dbs.close();    
            jTotal.setText("Total : Rp "+ToolsOnly.uang_titik(TOT)); 
            Object [] hd = {"Uraian/Tindakan","Tarif (Rp)","Qty","Sub Total","Pelaksana","Poli/Unit","Type","Tgl / Jam"};   

            // The table is rebuilt and swapped into the viewport, not updated in place. The
            // jTable9 field is reassigned, so later reads see the new table.
            jScrollPane8.getViewport().remove(jTable9);
            jTable9 = new NewJTable(isi,hd);
            jScrollPane8.getViewport().add(jTable9);        
            int wmax[] = {190,0,0,0,0,0,0,0,0,0,0};    
            ToolsOnly.setAutoFeed(jTable9, wmax);
            set_tagihan_tab_title();

           return;
        }
        
        //dan qty sekarang dianggap sebagai qty saat ini BUKAN QTY SAJA..
        boolean isFound = false;
        // The loop does not stop at the first hit, so every matching row gets the added quantity.
        for (int i=0;i<=jTable9.getRowCount()-1;i++){
           if (jTable9.getValueStringAt(i, 0).equalsIgnoreCase(String.valueOf(x2.getSelectedItem()))){  
           if (ToolsOnly.remove_titik(jTable9.getValueAt(i, 1))==ToolsOnly.remove_titik(trf2.getText())){   
           // A row merges only if its name matches ignoring case, its tariff is equal, and its
           // "Tgl / Jam" cell is still "-", meaning it was added on screen and not yet saved.
           // Saved rows are never changed, so a repeated item becomes a new row.
           if (jTable9.getValueStringAt(i, 7).equalsIgnoreCase("-")){ //jika bukan dari simpan tapi masih di layar saya adalah isi tambahan
            isFound = true;

            long tarif = (int) ToolsOnly.remove_titik(jTable9.getValueAt(i, 1));
            int qty = (int) ToolsOnly.remove_titik(jTable9.getValueAt(i, 2));
                qty += Integer.parseInt(String.valueOf(qty2.getSelectedItem()));        
            jTable9.setValueAt(String.valueOf(qty), i, 2);
            jTable9.setValueAt(ToolsOnly.uang_titik(qty*tarif), i, 3);
           }
           }
         }
        }
        // The label flashes after every accepted add, whether merged or new.
        new EffectBlinking(jLabel13, 8, Color.WHITE, Color.BLACK, 300, false);
            boolean isPassCheckPoin = false;
            
            if (isFound){
            isPassCheckPoin = true;
            }

            if (!isPassCheckPoin){
            String[][] isi = new String[jTable9.getRowCount()+1][8];
            int i=0;  
            
            int TOT = 0;
            for (i=0;i<=jTable9.getRowCount()-1;i++){

                isi[i][0] = String.valueOf(jTable9.getValueAt(i, 0));
                isi[i][1] = String.valueOf(jTable9.getValueAt(i, 1));
                isi[i][2] = String.valueOf(jTable9.getValueAt(i, 2));
                isi[i][3] = String.valueOf(jTable9.getValueAt(i, 3));  
                TOT+=ToolsOnly.remove_titik(isi[i][3]);
                
                
                isi[i][4] = String.valueOf(jTable9.getValueAt(i, 4));
                isi[i][5] = String.valueOf(jTable9.getValueAt(i, 5));
                isi[i][6] = String.valueOf(jTable9.getValueAt(i, 6));  
                isi[i][7] = String.valueOf(jTable9.getValueAt(i, 7));
            }    

            isi[i][0] = String.valueOf(x2.getSelectedItem());
            // The tariff text goes through remove_titik and uang_titik, so the new row uses the
            // same format that the merge check compares.
            isi[i][1] = ToolsOnly.uang_titik(ToolsOnly.remove_titik(trf2.getText()));
            isi[i][2] = String.valueOf(qty2.getSelectedItem());
            isi[i][3] = ToolsOnly.uang_titik(ToolsOnly.remove_titik(isi[i][1])*ToolsOnly.remove_titik(isi[i][2]));
            TOT+=ToolsOnly.remove_titik(isi[i][3]);
                
            isi[i][4] = jdokter.getSelectedItemString();
            isi[i][5] = jComboBox111.getSelectedItemString();    
            isi[i][6] = "Obat";
            // "-" marks the row as unsaved. This lets later adds of the same item and tariff merge
            // into it.
            isi[i][7] = "-";
            jTotal.setText("Total : Rp "+ToolsOnly.uang_titik(TOT)); 
            Object [] hd = {"Uraian/Tindakan","Tarif (Rp)","Qty","Sub Total","Pelaksana","Poli/Unit","Type","Tgl / Jam"};   

            jScrollPane8.getViewport().remove(jTable9);
            jTable9 = new NewJTable(isi,hd);
            jScrollPane8.getViewport().add(jTable9);        
            int wmax[] = {190,0,0,0,0,0,0,0,0,0,0};    
            ToolsOnly.setAutoFeed(jTable9, wmax);
            set_tagihan_tab_title();
            }
        } 

    void jButton29_actionPerformed(ActionEvent e) {
        if (String.valueOf(x3.getSelectedItem()).equalsIgnoreCase("null")){
            //tak usah
            return;
            } 
        if (String.valueOf(x3.getSelectedItem()).length()<=1){
            JOptionPane.showMessageDialog(this,"Masukkan nama pemeriksaannya");
             return;
             }    

            // The blocked-bill check opens its own connection and closes it on both paths.
            DbSoap dbx = new DbSoap();
            if (Kasir_static.isPasienBillingDiblokir(dbx, jTextField1.getText(), 1)){
               dbx.close();
               JOptionPane.showMessageDialog(this, "Anda tidak dapat memasukkan tagihan (Rawat Jalan) karena status billing pasien sudah ditutup (blokir).\nHarap unit terkait segera berkoordinasi dengan Kasir pusat.");
               return;
            }
            dbx.close();
            
         try{ 
            Integer.parseInt(String.valueOf(qty3.getSelectedItem())); 
            }catch(Exception ex){ JOptionPane.showMessageDialog(this,"Jumlah item yang dimasukkan harus berupa angka, ulangi");return; }
         
        //dan qty sekarang dianggap sebagai qty saat ini BUKAN QTY SAJA..
        boolean isFound = false;
        for (int i=0;i<=jTable9.getRowCount()-1;i++){
           if (jTable9.getValueStringAt(i, 0).equalsIgnoreCase(String.valueOf(x3.getSelectedItem()))){  
           if (ToolsOnly.remove_titik(jTable9.getValueAt(i, 1))==ToolsOnly.remove_titik(trf3.getText())){  
           if (jTable9.getValueStringAt(i, 7).equalsIgnoreCase("-")){ //jika bukan dari simpan tapi masih di layar saya adalah isi tambahan
            isFound = true;

            int tarif = (int) ToolsOnly.remove_titik(jTable9.getValueAt(i, 1));
            int qty = (int) ToolsOnly.remove_titik(jTable9.getValueAt(i, 2));
                qty += Integer.parseInt(String.valueOf(qty3.getSelectedItem()));        
            jTable9.setValueAt(String.valueOf(qty), i, 2);
            jTable9.setValueAt(ToolsOnly.uang_titik(qty*tarif), i, 3);
           }
           }
         }
        }    
        
        if (!isFound){
            String[][] isi = new String[jTable9.getRowCount()+1][8];
            int i=0;  
            
            int TOT = 0;
            for (i=0;i<=jTable9.getRowCount()-1;i++){

                isi[i][0] = String.valueOf(jTable9.getValueAt(i, 0));
                isi[i][1] = String.valueOf(jTable9.getValueAt(i, 1));
                isi[i][2] = String.valueOf(jTable9.getValueAt(i, 2));
                isi[i][3] = String.valueOf(jTable9.getValueAt(i, 3));  
                TOT+=ToolsOnly.remove_titik(isi[i][3]);
                
                
                isi[i][4] = String.valueOf(jTable9.getValueAt(i, 4));
                isi[i][5] = String.valueOf(jTable9.getValueAt(i, 5));
                isi[i][6] = String.valueOf(jTable9.getValueAt(i, 6));  
                isi[i][7] = String.valueOf(jTable9.getValueAt(i, 7));
            }    

            isi[i][0] = String.valueOf(x3.getSelectedItem());
            isi[i][1] = ToolsOnly.uang_titik(ToolsOnly.remove_titik(trf3.getText()));
            isi[i][2] = String.valueOf(qty3.getSelectedItem());
            isi[i][3] = ToolsOnly.uang_titik(ToolsOnly.remove_titik(isi[i][1])*ToolsOnly.remove_titik(isi[i][2]));
            TOT+=ToolsOnly.remove_titik(isi[i][3]);
                
            isi[i][4] = jdokter.getSelectedItemString();
            isi[i][5] = jComboBox111.getSelectedItemString();    
            // Rows from this button are typed "Sewa", while BHP rows are typed "Obat". This button
            // has no stock check and no template expansion.
            isi[i][6] = "Sewa";
            isi[i][7] = "-";
            jTotal.setText("Total : Rp "+ToolsOnly.uang_titik(TOT)); 
            Object [] hd = {"Uraian/Tindakan","Tarif (Rp)","Qty","Sub Total","Pelaksana","Poli/Unit","Type","Tgl / Jam"};   

            jScrollPane8.getViewport().remove(jTable9);
            jTable9 = new NewJTable(isi,hd);
            jScrollPane8.getViewport().add(jTable9);        
            int wmax[] = {190,0,0,0,0,0,0,0,0,0,0};    
            ToolsOnly.setAutoFeed(jTable9, wmax);
            set_tagihan_tab_title();
            }
        } 

    
    
    void jButton2_actionPerformed(ActionEvent e) {
    add_resep();
    }


    void jButton30_actionPerformed(ActionEvent e) {
      String dokter = "";
      // Users whose id_user starts with "1" are recorded as the doctor themselves. Everyone else
      // must choose one from jz, and placeholder values of two characters or fewer, or "null", are
      // rejected.
      if (id_user.startsWith("1")){ 
        dokter = NAMA_USER;
      }else{
        if ((jz.getSelectedItemString().trim().length()<=2) || (jz.getSelectedItemString().equalsIgnoreCase("null"))){
            JOptionPane.showMessageDialog(this,"Anda Belum memasukkan dokter pemeriksa.");
            return; 
            }
        dokter = String.valueOf(jz.getSelectedItem());
        }
        
        if (!jRadioButton1.isSelected()){
            if (!jRadioButton2.isSelected()){
                JOptionPane.showMessageDialog(this,"Pilih apakah Kasus Baru atau Kasus Lama (Control Ulang), ulangi");
                return; 
               }
           }
        
        // Diagnosis codes may be up to 14 characters after trimming. Empty codes pass this check.
        if (kode_utama.getText().trim().length()>14){
             JOptionPane.showMessageDialog(this,"Periksa ulang Kode Diagnosis Utama (contoh : A01.4), ulangi");
             return;
        }
        
        if (kode_penyerta.getText().trim().length()>14){
             JOptionPane.showMessageDialog(this,"Periksa ulang Kode Diagnosis Penyerta (contoh : E21.0), ulangi");
             return;
        }

        if (kode_komplikasi.getText().trim().length()>14){
             JOptionPane.showMessageDialog(this,"Periksa ulang Kode Diagnosis Komplikasi (contoh : A01.4), ulangi");
             return;
        }
      
         // A chronic (bpjs) mark requires a note.
         if (jCheckBox11.isSelected()){
            if (jTextField24.getText().trim().length()==0){
            JOptionPane.showMessageDialog(this,"Masukkan catatan untuk pasien bpjs kronisnya (atau isi dengan text: \"Sesuai diagnosa dokter\")");return;}
         }
         // Index 1 of jComboBox11 requires a poli for joint care. The placeholder text, an empty
         // value and "null" are all rejected.
         if (jComboBox11.getSelectedIndex()==1){
           if (jPoliRawatBersama.getSelectedItemString().equalsIgnoreCase("-- Pilih Salah Satu --")){ JOptionPane.showMessageDialog(this, "Masukkan poli dari rawat bersamanya, ulangi");return; } 
           if (jPoliRawatBersama.getSelectedItemString().length()==0){ JOptionPane.showMessageDialog(this, "Masukkan poli dari rawat bersamanya, ulangi");return; }
           if (jPoliRawatBersama.getSelectedItemString().equalsIgnoreCase("null")){ JOptionPane.showMessageDialog(this, "Masukkan poli dari rawat bersamanya, ulangi");return; }
         }
         DbSoap dbs = new DbSoap("Poli","jButton30() : "+jButton30.getText());        

         // The ICD lookup runs only for codes longer than one character while the description is
         // empty. A "-" code skips it, so a free-text description can be used, as the warning
         // below says.
         if ((kode_utama.getText().trim().length()>1) && (des_utama.getText().trim().length()==0)){
          //Cek deskripsinya
          ResultSet rsx = dbs.selectPure("Select Deskripsi from icd where icd = '"+kode_utama.getText().trim().replace("'", "''")+"' LIMIT 1");
          try{
             if (rsx.next()){
                 des_utama.setText(rsx.getString("Deskripsi"));
             }else{
               dbs.close();
               JOptionPane.showMessageDialog(this, "Kode Diagnosa Utama \""+kode_utama.getText()+"\" tidak ditemukan di Master ICD-X, masukkan kode ICD-nya dengan benar.\nAtau anda dapat mengisi kode dengan tanda dash (-), kemudian ketik nama diagnosanya pada bagian deskripsi", "Kode Diagnosa Salah", JOptionPane.WARNING_MESSAGE);  
               return;
             }
          }catch(Exception msx){}
         }
         // The medical record and bill are saved first. The visit (upf) and its queue entry are
         // then marked done.
         simpan_rekam_medis_dan_tagihan(dbs,dokter);                                                  
         dbs.selectPure("UPDATE upf set status = 'care on' where no_upf = '"+jTextField9.getText().replace("'", "''")+"'",id_user,"Poli","jButton30():"+jButton30.getText());
         dbs.selectPure("UPDATE antrian set status = 'SELESAI' where no_ref_upf = '"+jTextField9.getText().replace("'", "''")+"'",id_user,"Poli","jButton30():"+jButton30.getText());
          
       // Unticking the chronic box deletes any chronic row for this patient and visit. Saving
       // again therefore removes an earlier mark.
       if (jCheckBox11.isSelected()){
        setKronis(dbs,Registrasi.remove_titik(jTextField1.getText()), jTextField24.getText(),jTextField9.getText(),id_user,"Poli","jButton30():"+jButton30.getText());
       }else{
        // Quotes are doubled before values are placed into SQL text.
        dbs.selectPure("DELETE FROM pasien_kronis where cib = '"+Registrasi.remove_titik(jTextField1.getText()).replace("'", "''")+"' and no_ref_upf = '"+jTextField9.getText().replace("'", "''")+"' ",id_user,"Poli","jButton30():"+jButton30.getText());
       } 

        dbs.close("on line#SimpanSementara"); 
        BATAL();
        new KPI(Registrasi.remove_titik(jTextField1.getText().trim()),"Pasien Simpan Sementara di Poli, ada kemungkinan dengan atau tanpa entry obat/tagihan","PATIENT_FLOW", id_user, "POLI", "KPI_POL_SIMPAN_SEMENTARA");
        // This reads the timing from dbs after it has been closed. The message states that this
        // path posts billing only and does not reduce BHP stock.
        JOptionPane.showMessageDialog(this, "\"Simpan Sementara\" berhasil ("+dbs.time_executed_in_second+" detik), proses ini tidak akan memposting pengurangan pemakaian BHP, hanya posting Billing ke kasir.\nPosting pengurangan pemakaian BHP saat proses \"Simpan\"", "Informasi", JOptionPane.INFORMATION_MESSAGE);   
    }

  void jButton310_actionPerformed(ActionEvent e) {
    if (this.kode_icd9cm.getText().trim().length() == 0) {
      JOptionPane.showMessageDialog(this, "Masukkan Kode ICD 9-CM nya, ulangi.");
      return;
    }
    
    // Duplicates are detected by the description in column 1, compared with the name field
    // ignoring case; the code column is not compared.
    for (int i = 0; i <= this.jTable17.getRowCount() - 1; i++) {
      if (String.valueOf(this.jTable17.getValueAt(i, 1))
          .equalsIgnoreCase(this.nama_icd9cm.getText())) {
        JOptionPane.showMessageDialog(this, "Prosedur (ICD 9 CM) sudah dimasukkan dalam list.");
        return;
      }
    }
    
    String nama = "";
    DbSoap dbs = new DbSoap();
    // Single quotes are doubled so the code stays inside the SQL string literal. LIMIT 1 is used
    // because only existence and one description are needed.
    ResultSet rs = dbs.selectPure("Select * from icd9cm where kode_icd9cm = '"
        + this.kode_icd9cm.getText().replace("'", "''") + "' LIMIT 1");
    try {
      // This path closes the connection itself because it returns before the close below.
      if (!rs.next()) {
        dbs.close();
        JOptionPane.showMessageDialog(this, "Kode ICD 9 CM yang anda masukkan tidak terdaftar, ulangi.");
        return;
      }
      nama = rs.getString("description");
    } catch (Exception ex) {}

    dbs.close();
    // The table is rebuilt from a new array one row longer, with the new entry last. For example,
    // 3 rows give a 4-row array and the new code goes into index 3.
    String[][] isi = new String[this.jTable17.getRowCount() + 1][2];
    for (int i = 0; i <= this.jTable17.getRowCount() - 1; i++) {
      isi[i][0] = String.valueOf(this.jTable17.getValueAt(i, 0));
      isi[i][1] = String.valueOf(this.jTable17.getValueAt(i, 1));
    }
    isi[isi.length - 1][0] = this.kode_icd9cm.getText();
    isi[isi.length - 1][1] = nama;
    Object[] hd = { "Kode ICD 9 CM", "Deskripsi" };
    // The old table is taken out of the viewport before the replacement is added, since the field
    // now points to a new table.
    this.jScrollPane110.getViewport().remove(this.jTable17);
    this.jTable17 = new NewJTable(isi, hd);
    this.jScrollPane110.getViewport().add(this.jTable17);
    ToolsOnly.setAutoFeed(this.jTable17, 400);
    this.kode_icd9cm.setText("");
    this.nama_icd9cm.setText("");
    this.nama_icd9cm.requestFocus();
  }
  
  void jButton311_actionPerformed(ActionEvent e) {
    RekamMedis.find_ICD9CM(this.kode_icd9cm, this.nama_icd9cm);
  }
  
  void jButton312_actionPerformed(ActionEvent e) {
    if (this.jTable17.getRowCount() == 0) {
      JOptionPane.showMessageDialog(this, "Tidak ada prosedur ICD 9-CM yang dihapus.");
      return;
    }
    // the rebuilt array holds one row less, so a row must be selected
    if (this.jTable17.getSelectedRow() < 0) {
      return;
    }
    
    // For example, 4 rows with row 1 selected copy rows 0, 2 and 3 into indexes 0, 1 and 2.
    String[][] isi = new String[this.jTable17.getRowCount() - 1][2];
    int row = 0;
    for (int i = 0; i <= this.jTable17.getRowCount() - 1; i++) {
      if (i != this.jTable17.getSelectedRow()) {
        isi[row][0] = String.valueOf(this.jTable17.getValueAt(i, 0));
        isi[row][1] = String.valueOf(this.jTable17.getValueAt(i, 1));
        row++;
      }
    }
    
    Object[] hd = { "Kode ICD 9 CM", "Deskripsi" };
    this.jScrollPane110.getViewport().remove(this.jTable17);
    this.jTable17 = new NewJTable(isi, hd);
    this.jScrollPane110.getViewport().add(this.jTable17);
    ToolsOnly.setAutoFeed(this.jTable17, 400);
  }
  void jButton313_actionPerformed(ActionEvent e) {
    // Only one request window is kept. The previous one is disposed before a new one is built.
    if (this.req_ok != null) {
      this.req_ok.tjframe.dispose();
      this.req_ok = null;
    }
    
    this.req_ok = new Request_OK(this.id_user, "Poli", false, null);
    this.req_ok.No_RM.setText(this.jTextField1.getText());
    this.req_ok.Nama.setText(this.jTextField4.getText());
    this.req_ok.Dokter.setSelectedItem(String.valueOf(this.jz.getSelectedItem()));
    this.req_ok.Dokter.setEnabled(true);
    this.req_ok.No_UPF.setText(this.jTextField9.getText());
    this.req_ok.Jenis.setSelectedItem(this.Jenis.getText());
    this.req_ok.Penjamin.setSelectedItem(this.Penjamin.getText());
    this.req_ok.Perawatan.setSelectedItem("Rawat Jalan");
    this.req_ok.Poli.setSelectedItem(this.NAMA_POLI);
    this.req_ok.setVisible(true);
    // This runs only after every field above is filled and the window is shown.
    this.req_ok.load_reg_ok();
  }
  void jButton314_actionPerformed(ActionEvent e) {
    if (this.req_fisio != null) {
      this.req_fisio.tjframe.dispose();
      this.req_fisio = null;
    }
    
    this.req_fisio = new Request_Fisioterapi(this.id_user, this.NAMA_POLI);
    this.req_fisio.jTextField8.setText(this.jTextField1.getText());
    this.req_fisio.ok_klik();
    this.req_fisio.jComboBox4.setSelectedItem("Rawat Jalan");
  }
  
  /**
   * Like the first procedure list, duplicates are matched by description, not by code.
   */
  void jButton315_actionPerformed(ActionEvent e) {
    for (int i = 0; i <= this.jTable18.getRowCount() - 1; i++) {
      if (String.valueOf(this.jTable18.getValueAt(i, 1))
          .equalsIgnoreCase(this.nama_icd9cm1.getText())) {
        JOptionPane.showMessageDialog(this, "Prosedur (ICD 9 CM) sudah dimasukkan dalam list.");
        return;
      }
    }
    
    String nama = "";
    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure("Select * from icd9cm where kode_icd9cm = '"
        + this.kode_icd9cm1.getText().replace("'", "''") + "' LIMIT 1");
    try {
      if (!rs.next()) {
        dbs.close();
        JOptionPane.showMessageDialog(this, "Kode ICD 9 CM yang anda masukkan tidak terdaftar, ulangi.");
        return;
      }
      nama = rs.getString("description");
    } catch (Exception ex) {}

    dbs.close();
    String[][] isi = new String[this.jTable18.getRowCount() + 1][2];
    for (int i = 0; i <= this.jTable18.getRowCount() - 1; i++) {
      isi[i][0] = String.valueOf(this.jTable18.getValueAt(i, 0));
      isi[i][1] = String.valueOf(this.jTable18.getValueAt(i, 1));
    }
    isi[isi.length - 1][0] = this.kode_icd9cm1.getText();
    isi[isi.length - 1][1] = nama;
    Object[] hd = { "Kode ICD 9 CM", "Deskripsi" };
    this.jScrollPane111.getViewport().remove(this.jTable18);
    this.jTable18 = new NewJTable(isi, hd);
    this.jScrollPane111.getViewport().add(this.jTable18);
    ToolsOnly.setAutoFeed(this.jTable18, 400);
    this.kode_icd9cm1.setText("");
    this.nama_icd9cm1.setText("");
    this.nama_icd9cm1.requestFocus();
  }
  
  void jButton316_actionPerformed(ActionEvent e) {
    RekamMedis.find_ICD9CM(this.kode_icd9cm1, this.nama_icd9cm1);
  }
  
  void jButton317_actionPerformed(ActionEvent e) {
    if (this.jTable18.getRowCount() == 0) {
      JOptionPane.showMessageDialog(this, "Tidak ada prosedur yang dihapus.");
      return;
    }
    // the rebuilt array holds one row less, so a row must be selected
    if (this.jTable18.getSelectedRow() < 0) {
      return;
    }
    
    String[][] isi = new String[this.jTable18.getRowCount() - 1][2];
    int row = 0;
    for (int i = 0; i <= this.jTable18.getRowCount() - 1; i++) {
      if (i != this.jTable18.getSelectedRow()) {
        isi[row][0] = String.valueOf(this.jTable18.getValueAt(i, 0));
        isi[row][1] = String.valueOf(this.jTable18.getValueAt(i, 1));
        row++;
      }
    }
    
    Object[] hd = { "Kode ICD 9 CM", "Deskripsi" };
    this.jScrollPane111.getViewport().remove(this.jTable18);
    this.jTable18 = new NewJTable(isi, hd);
    this.jScrollPane111.getViewport().add(this.jTable18);
    ToolsOnly.setAutoFeed(this.jTable18, 400);
  }
  
  // moves the selected prescription line one place up
  void jButton31_actionPerformed(ActionEvent e) {
    // Index 0 is already the top line, so nothing moves.
    if (this.jList1.getSelectedIndex() == 0) {
      return;
    }
    
    String t = String.valueOf(this.lss.elementAt(this.jList1.getSelectedIndex()));
    // Swap through the temporary copy. The selection then follows the moved line.
    this.lss.setElementAt(String.valueOf(this.lss.elementAt(this.jList1.getSelectedIndex() - 1)), this.jList1.getSelectedIndex());
    this.lss.setElementAt(t, this.jList1.getSelectedIndex() - 1);
    this.jList1.setSelectedIndex(this.jList1.getSelectedIndex() - 1);
  }
  
  // moves the selected prescription line one place down
  void jButton32_actionPerformed(ActionEvent e) {
    // The last line cannot move further down. With an empty list, size()-1 is -1, so the guard
    // also returns.
    if (this.jList1.getSelectedIndex() >= this.lss.size() - 1) {
      return;
    }
    
    String t = String.valueOf(this.lss.elementAt(this.jList1.getSelectedIndex()));
    this.lss.setElementAt(String.valueOf(this.lss.elementAt(this.jList1.getSelectedIndex() + 1)), this.jList1.getSelectedIndex());
    this.lss.setElementAt(t, this.jList1.getSelectedIndex() + 1);
    this.jList1.setSelectedIndex(this.jList1.getSelectedIndex() + 1);
  }
  
  void jButton33_actionPerformed(ActionEvent e) {
    cari_generik();
  }
  
  void jButton34_actionPerformed(ActionEvent e) {
    load_master_obat();
  }
  
  void jButton35_actionPerformed(ActionEvent e) {
    if (String.valueOf(this.keluarga.getSelectedItem()).trim().length() == 0) {
      JOptionPane.showMessageDialog(this, "Masukkan hubungan keluarga, ulangi");
      return;
    }
    
    if (this.penyakit.getText().trim().length() == 0) {
      JOptionPane.showMessageDialog(this, "Masukkan penyakit keluarga, ulangi");
      return;
    }
    
    DbSoap dbs = new DbSoap();
    // Eleven values are passed in this order. The last three are always empty.
    String[] dt = new String[11];
    dt[0] = Registrasi.remove_titik(this.jTextField1.getText());
    dt[1] = String.valueOf(this.keluarga.getSelectedItem());
    dt[2] = this.penyakit.getText();
    dt[3] = this.catatan.getText();
    dt[4] = String.valueOf(this.jz.getSelectedItem());
    dt[5] = DbSoap.getDate(false, dbs);
    dt[6] = DbSoap.getTime(dbs);
    dt[7] = this.id_user;
    dt[8] = "";
    dt[9] = "";
    dt[10] = "";
    
    dbs.insert_data("medical_record_penyakit_keluarga", dt, this.id_user, "Poli",
        "Riwayat Penyakit keluarga");
    // The list is reloaded through the same connection, so this must run before close().
    this.load_riwayat_penyakit_keluarga(dbs);
    dbs.close();
    this.penyakit.setText("");
    this.catatan.setText("");
    this.keluarga.setSelectedIndex(0);
  }
  
  void jButton36_actionPerformed(ActionEvent e) {
    // Only a return value of 0 goes on to the delete.
    if (JOptionPane.showConfirmDialog(this, "Apakah anda yakin akan menghapus Riwayat Penyakit Keluarga ?",
        "Konfirmasi", JOptionPane.OK_CANCEL_OPTION) != JOptionPane.OK_OPTION) {
      return;
    }
    
    DbSoap dbs = new DbSoap();
    // The row is matched by record number plus the family relation in column 0 and the disease in
    // column 1 of the selected table row.
    dbs.selectPure("DELETE from medical_record_penyakit_keluarga where cib = '"
        + Registrasi.remove_titik(this.jTextField1.getText()).replace("'", "''") + "' and "
        + " keluarga = '" + String.valueOf(this.jTable11.getValueAt(this.jTable11.getSelectedRow(), 0)).replace("'", "''") + "' and "
        + " penyakit = '" + String.valueOf(this.jTable11.getValueAt(this.jTable11.getSelectedRow(), 1)).replace("'", "''") + "'",
        this.id_user, "Poli", "HapusRiwayatPenyakitKeluarga");
    load_riwayat_penyakit_keluarga(dbs);
    dbs.close();
  }
  
  // loads a prescription template and warns about items whose stock looks short
  void jButton37_actionPerformed(ActionEvent e) {
    Vector vc_obat = new Vector();
    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure("select text_resep from paket_resep_detail where nama_paket = '"
        + String.valueOf(this.jComboBox12.getSelectedItem()).replace("'", "''") + "' order by inc ASC");
    try {
      if (rs != null) {
        while (rs.next()) {
          // Template lines are appended after any lines already in the list. Only lines containing
          // ">>" are checked for stock.
          this.lss.addElement(rs.getString("text_resep"));
          if (ToolsOnly.isConsistString(rs.getString("text_resep"), ">>")) {
            vc_obat.addElement(rs.getString("text_resep"));
          }
        }
      }
    } catch (Exception ex) {}

    String msg = "";
    for (int i = 0; i <= vc_obat.size() - 1; i++) {
      int tot = 0;
      int diminta = 0;
      // Expected line shape is "name >> qty @ ...". For example, "A >> 10 @ 3x1" gives the name
      // "A" and a requested quantity of 10.
      String[] obat = String.valueOf(vc_obat.elementAt(i)).split(">>");
      String[] jum = obat[1].trim().split("@");
      try {
        // If the quantity does not parse, diminta stays 0 and the item is never flagged.
        diminta = Integer.parseInt(jum[0].trim());
      } catch (Exception ex) {}

      String id = DbSoap.getIDBarang_Where_Nama(obat[0].trim());
      rs = dbs.selectPure("Select sum(stock_terdeteksi) as sx from apotik_stock_in_memory where id = '"
          + String.valueOf(id).replace("'", "''") + "' LIMIT 1");
      try {
        if (rs.next()) {
          // tot stays 0 when no row comes back, so any positive request is then flagged.
          tot = rs.getInt("sx");
        }
      } catch (Exception ex) {}

      if (tot < diminta) {
        msg = msg + obat[0].trim() + ", ";
      }
    }
    
    if (msg.trim().length() > 0) {
      // Strips the trailing ", " left by the loop. For example, "A, B, " becomes "A, B".
      msg = msg.substring(0, msg.length() - 2);
      JOptionPane.showMessageDialog(this, "Stock: " + msg + " mungkin tidak tersedia / kurang.");
    }
    
    dbs.close();
  }
  
  void jButton38_actionPerformed(ActionEvent e) {
    if (this.lss.size() == 0) {
      JOptionPane.showMessageDialog(this, "Anda harus memasukkan minimal 1 item resep, ulangi.");
      return;
    }
    
    String input = JOptionPane.showInputDialog(this, "Masukkan Nama Template Resep :");
    // null means the dialog was cancelled. Both cancel and an empty name end without saving.
    if (input == null) {
      return;
    }
    
    if (input.length() == 0) {
      return;
    }
    
    DbSoap dbs = new DbSoap();
    // The name must be unused in both the template header table and the detail table.
    ResultSet rs = dbs.selectPure("select * from paket_resep where nama_paket = '" + input.replace("'", "''") + "' LIMIT 1");
    try {
      if (rs.next()) {
        dbs.close();
        JOptionPane.showMessageDialog(this, "Nama template R/ telah digunakan, ubahlah dengan nama yang lain");
        return;
      }
    } catch (Exception ex) {}

    rs = dbs.selectPure("Select * from paket_resep_detail where nama_paket = '" + input.replace("'", "''") + "' LIMIT 1");
    try {
      if (rs.next()) {
        dbs.close();
        JOptionPane.showMessageDialog(this, "Nama template R/ telah digunakan, ubahlah dengan nama yang lain");
        return;
      }
    } catch (Exception ex) {}

    String[] dt = new String[3];
    dt[0] = input;
    for (int i = 0; i <= this.lss.size() - 1; i++) {
      // dt[1] holds the line's 0-based position in the list.
      dt[1] = String.valueOf(i);
      // Stored lines have "R/:" turned into "R/".
      dt[2] = String.valueOf(this.lss.elementAt(i)).replaceAll("R/:", "R/");
      dbs.insert_data("paket_resep_detail", dt, this.id_user, "Poli", "Simpan Template Resep");
    }
    // The same array is reused for the header row: template name, user name, then a flag that is
    // "No" when id_user starts with "1" and "Yes" otherwise.
    dt[0] = input;
    if (this.id_user.startsWith("1")) {
      dt[1] = this.NAMA_USER;
      dt[2] = "No";
    } else {
      dt[1] = this.NAMA_USER;
      dt[2] = "Yes";
    }
    dbs.insert_data("paket_resep", dt, this.id_user, "Poli", "Simpan Template Resep");
    dbs.close();
    // Adds the new name to the template list so it can be picked without reloading.
    this.jComboBox12.addItem(input);
  }
  
  void jButton39_actionPerformed(ActionEvent e) {
    DbSoap dbs = new DbSoap();
    load_permintaan_lab_di_unit(dbs);
    dbs.close();
  }

void jButton40_actionPerformed(ActionEvent e) {
  DbSoap dbo = new DbSoap();
  load_permintaan_rad_di_unit(dbo);
  dbo.close();
}

  void jButton3_actionPerformed(ActionEvent e) {

    String dokter = "";

    if (id_user.startsWith("1")) {
      dokter = NAMA_USER;
    }
    else {
      System.out.println(jz.getSelectedItemString());
      if (jz.getSelectedItemString().trim().length() <= 2 ||
          jz.getSelectedItemString().equalsIgnoreCase("null")) {
        JOptionPane.showMessageDialog(this, "Anda Belum memasukkan dokter pemeriksa.");
        return;
      }
      dokter = jz.getSelectedItem() + "";
    }

    if (jRadioButton1.isSelected() == false && jRadioButton2.isSelected() == false) {
      JOptionPane.showMessageDialog(this,
                                    "Pilih apakah Kasus Baru atau Kasus Lama (Control Ulang), ulangi");
      return;
    }

    //harus masukkan poli kalau berpasangan
    if (jComboBox11.getSelectedIndex() == 1) {
      if (jPoliRawatBersama.getSelectedItemString().equalsIgnoreCase(
          "-- Pilih Salah Satu --")) {
        JOptionPane.showMessageDialog(this,
                                      "Masukkan poli dari rawat bersamanya, ulangi");
        return;
      }
      else if (jPoliRawatBersama.getSelectedItemString().length() == 0) {
        JOptionPane.showMessageDialog(this,
                                      "Masukkan poli dari rawat bersamanya, ulangi");
        return;
      }
      else if (jPoliRawatBersama.getSelectedItemString().equalsIgnoreCase("null")) {
        JOptionPane.showMessageDialog(this,
                                      "Masukkan poli dari rawat bersamanya, ulangi");
        return;
      }

    }

    if (kode_utama.getText().trim().length() > 8) {
      JOptionPane.showMessageDialog(this,
                                    "Periksa ulang Kode Diagnosis Utama (contoh : A01.4), ulangi");
      return;
    }
    if (kode_penyerta.getText().trim().length() > 8) {
      JOptionPane.showMessageDialog(this,
                                    "Periksa ulang Kode Diagnosis Penyerta (contoh : E21.0), ulangi");
      return;
    }
    if (kode_komplikasi.getText().trim().length() > 8) {
      JOptionPane.showMessageDialog(this,
                                    "Periksa ulang Kode Diagnosis Komplikasi (contoh : A01.4), ulangi");
      return;
    }

    //dpjp resume tdk diisi
    if (jComboBox25.isEnabled() &&
        jComboBox25.getSelectedIndex() == 0) {
      if (jComboBox24.getSelectedIndex() == 1) {
        JOptionPane.showMessageDialog(this,
                                      "Masukkan nama DPJP Rawat Inapnya ? ulangi.");
      }
      else if (jComboBox24.getSelectedIndex() == 2) {
        JOptionPane.showMessageDialog(this,
                                      "Masukkan pasien akan dirujuk kemana...? ulangi.");
      }
      return;
    }
    if (jPoliRawatBersama.isEnabled() &&  jPoliRawatBersama.getSelectedIndex() == 0) {

        JOptionPane.showMessageDialog(this,
                                      "Masukkan poli rawat bersama dari pasien bersangkutan, ulangi.");

      return;
      }

    //KRONIS tdk diisi
    if (jCheckBox11.isSelected()) {
      if (jTextField24.getText().trim().length() == 0) {

          JOptionPane.showMessageDialog(this,
                                        "Masukkan catatan untuk pasien bpjs kronisnya (atau isi dengan text: \"Sesuai diagnosa dokter\")");

        return;
      }
    }

    if (lss.getSize() == 0 && jCheckBox8.isSelected() == false) {
        JOptionPane.showMessageDialog(this,
	        		  "Anda belum memasukkan resep untuk pasien.\n"
	        		  +"Apabila anda ingin tanpa memasukkan resep harap centang opsi \"Entry RM Tanpa Resep\"", "Resep belum dimasukkan", JOptionPane.WARNING_MESSAGE);

	      //pindah ke tab resep
	      for (int i = 0; i <= jTabbedPane2.getTabCount()-1; i++) {
	        if (ToolsOnly.isConsistString(jTabbedPane2.getTitleAt(i).toLowerCase(), "resep"))  {
	        	jTabbedPane2.setSelectedIndex(i);
	        	break;
	        }
	      }
	      return;
    }
    //daftar obat yang akan mengurangi stock unit
    String tx = "";
    for (int i = 0; i <= jTable9.getRowCount() - 1; i++) {
      if (String.valueOf(jTable9.getValueAt(i, 6)).equalsIgnoreCase("Obat")) {
        tx += (jTable9.getValueAt(i, 0) + "  (" + jTable9.getValueAt(i, 2) +
               ");   ");

        if (i % 3 == 0) {
          tx += "\n";
        }
      }
    }

    if (tx.trim().length() > 2) {
      JOptionPane.showMessageDialog(this,
                                    "Item berikut ini akan berkurang dari stock unit anda :" +
                                    tx);

    }
    String No_Kunjungan_PCARE = null;

    if (Administrator.isWithBPJS() != null) {

      if (Administrator.isWithBPJS().equalsIgnoreCase("PCARE")) {
        if (xPCARE.isVisible())  {
          if (xPCARE.getText().trim().length() > 0) {
            String FaskesRujukan = "";
            if (jComboBox24.getSelectedIndex() == 2) {
              FaskesRujukan = jComboBox25.getSelectedItemString();
            }

            String[] line = xPCARE.getText().split("\n");
            String[] sis_dias = a1.getText().split(
                "/");

            No_Kunjungan_PCARE = BPJS_PCARE_1.posting_kunjungan_PCARE(jTextField9.getText(),
                FaskesRujukan,
                jPoliRawatBersama.getSelectedItemString(),
                Registrasi.remove_titik(jTextField1.getText()),
                line[1].split(":")[1].trim(), //kode_cara_bayar
                ToolsOnly.invertDate(line[2].split(":")[1].trim()), //tgl_pelayanan
                jTextArea10.getText().trim(),
                jComboBox10.getSelectedItemString(),
                sis_dias[0],
                sis_dias[1],
                a3.getText().trim(),
                a4.getText().trim(),
                a6.getText().trim(),
                a5.getText().trim(),
                jTextArea11.getText().trim(),
                jComboBox24.getSelectedItemString(),
                ToolsOnly.invertDate(DbSoap.getDate(false, null)), //TGL PULANG
                String.valueOf(jz.getSelectedItem()),
                kode_utama.getText().trim()
            );

            if (No_Kunjungan_PCARE == null) {

              JOptionPane.showMessageDialog(this,
                  "Gagal menyimpan kunjungan PCARE untuk pasien BPJS, info lebih lanjut hubungi Administrator\nBPJS_PCARE : "
                  + BPJS_PCARE_1.posting_kunjungan_tag);
              return;

            }
            else {

              String tresep = "";
              for (int i = 0; i <= lss.getSize() - 1; i++) {
                tresep += String.valueOf(lss.getElementAt(i)) + "; ";
              }
              tresep = tresep.trim();

              BPJS_PCARE_1.add_obat(No_Kunjungan_PCARE, tresep);
            }
          }
        }
      }
    }

    DbSoap dbs = new DbSoap("Poli", "jButton3() : " + jButton3.getText());

    ResultSet rsx;

    if (kode_utama.getText().trim().equalsIgnoreCase("-")) {
      //kalau ada - konfirm
      if (JOptionPane.showConfirmDialog(this,
                                        "Yakin akan memasukkan kode diagnosa dengan tanda dash (-) ?",
                                        "Konfirmasi", JOptionPane.OK_CANCEL_OPTION,
                                        JOptionPane.QUESTION_MESSAGE) != JOptionPane.OK_OPTION) {
        dbs.close();

        return;
      }
    }
    else if (kode_utama.getText().trim().length() == 0) {
      dbs.close();
      JOptionPane.showMessageDialog(this,
                                    "Anda belum memasukkan kode diagnosa utama atau anda dapat mengisi dengan tanda dash '-', ulangi");
      return;
    }
    else if (kode_utama.getText().trim().length() > 1) {

      rsx = dbs.selectPure(
          "Select Deskripsi from icd where icd = '"
          + kode_utama.getText().trim() + "' LIMIT 1");

      try {
        if (rsx.next() == false) {
          dbs.close();

          JOptionPane.showMessageDialog(this,
                                        "Kode Diagnosa Utama \"" +
                                        kode_utama.getText() +
                                        "\" tidak ditemukan di Master ICD-X, masukkan kode ICD-nya dengan benar.\n"
                                        +
                                        "Atau anda dapat mengisi kode dengan tanda dash (-), kemudian ketik nama diagnosanya pada bagian deskripsi",
                                        "Kode Diagnosa Salah",
                                        JOptionPane.WARNING_MESSAGE);

          return;
        }
        des_utama.setText(rsx.getString("Deskripsi"));

      }
      catch (Exception e2) {}

    }

    simpan_rekam_medis_dan_tagihan(dbs,
                                   dokter);

    //hapus UPF
    dbs.selectPure("DELETE FROM upf WHERE no_upf = '" +
                   jTextField9.getText() + "'", id_user, "Poli", "jButton3():" + jButton3.getText());
    dbs.selectPure("UPDATE antrian SET status = 'SELESAI' where no_ref_upf = '" +
                   jTextField9.getText() + "'", id_user, "Poli", "jButton3():" + jButton3.getText());

    //kalau centang kronis
    if (jCheckBox11.isSelected()) {
      Poli.setKronis(dbs,
                     Registrasi.remove_titik(jTextField1.getText()),
                     jTextField24.getText(), jTextField9.getText(),id_user,"Poli","jButton3():" + jButton3.getText());

    }

    //simpan dpjp ranap / tujuan rujukan
    if (jComboBox25.isEnabled()) {

      if (jComboBox24.getSelectedIndex() == 1) {
        dbs.selectPure("UPDATE upf_history SET dpjp_ranap_if_mrs = '" +
            jComboBox25.getSelectedItemString() +
            "' where no_upf = '" +
            jTextField9.getText() + "' ", id_user, "Poli", "jButton3():" + jButton3.getText());
      }
      else if (jComboBox24.getSelectedIndex() == 2) {
        dbs.selectPure(
            "UPDATE upf_history SET keluar_dirujuk_ke_jika_rujukan = '"
            + jComboBox25.getSelectedItemString() +
            "' where no_upf = '" + jTextField9.getText() + "' ", id_user, "Poli", "jButton3():" + jButton3.getText());
      }
    }
    //masukkan data stock daya ke stock_transaksi_log

    int id_trans = 1;
    rsx = dbs.selectPure(
        "select id from stock_transaksi_log order by id DESC LIMIT 1");
    try {
      if (rsx.next()) {
        id_trans = rsx.getInt("id") + 1;
      }
    }
    catch (Exception e1) {}

    for (int i = 0; i <= jTable9.getRowCount() - 1; i++) {
      if (String.valueOf(jTable9.getValueAt(i, 6)).equalsIgnoreCase("Obat")) {

        String[] dt = new String[10];

        dt[0] = String.valueOf(id_trans);
        dt[1] = NAMA_POLI; //unit
        dt[2] = "Keluar / Pakai"; //pakai atau resep
        dt[3] = String.valueOf(jTable9.getValueAt(i, 0)); //obat
        dt[4] = String.valueOf(jTable9.getValueAt(i, 2)); //qty
        //dia butuh batch number dan unit sumber
        dt[5] = Gudang.getLast_Unit_BatchNumber(dbs, dt[3], NAMA_POLI);
        dt[6] = "Pemakaian Px : " + jTextField4.getText()  + "  ["+Registrasi.remove_titik(jTextField1.getText())+"]  No Reg. "+jTextField9.getText() ;
        dt[7] = id_user;
        dt[8] = DbSoap.getDate(false, dbs);
        dt[9] = DbSoap.getTime(dbs);
        dbs.setErrorShow(false);
        boolean isSuccess = dbs.insert_data("stock_transaksi_log", dt, id_user, "Poli", "jButton3() : " + jButton3.getText() + " : Percobaan Pertama");
        dbs.setErrorShow(true);
        if (isSuccess == false && dbs.Error_SQL_Message.toLowerCase().startsWith("duplicate entry")) {
        	id_trans++;
            dt[0] = String.valueOf(id_trans);
    	    dbs.insert_data("stock_transaksi_log", dt, id_user, "Poli", "jButton3() : " + jButton3.getText() + " : Percobaan Kedua");
        }

        id_trans++;
      }
    }

    //ambil dari history
    String tgl_periksa = "1999-01-01";
    rsx = dbs.selectPure(
        "Select tgl_jam from upf_history where no_upf = '" +
        jTextField9.getText() + "' LIMIT 1");
    try {
      if (rsx.next()) {
        tgl_periksa = rsx.getString("tgl_jam").split(" ")[0];
      }
    }
    catch (Exception e3) {}

    dbs.close("on line#SimpanDanKeluarkan");
    new KPI(Registrasi.remove_titik(jTextField1.getText().trim()), "Pasien Simpan dan keluarkan dari Poli, ada kemungkinan RM dientry belakangan atau langsung entry saat pasien keluar", "PATIENT_FLOW", id_user, "POLI", "KPI_POL_SIMPAN_DAN_KELUARKAN");
    JOptionPane.showMessageDialog(this,"Data berhasil disimpan (" + dbs.time_executed_in_second + " detik).");

    if (isCetakPermohonanRanapOtomtis) {
      if (this.jComboBox24.getSelectedIndex() == 1) {
        //cetak
        FrmKamar_static.cetak_permohonan_rawat_inap(NAMA_POLI,
            jTextField9.getText(), tgl_periksa, jz.getSelectedItemString(),
            jComboBox25.getSelectedItemString(), kode_utama.getText(), Registrasi.remove_titik(jTextField1.getText()), id_user, "Poli");
      }
    }

    String no_upf = jTextField9.getText();
    BATAL();
    //+ otomatis pindah ke surat keterangan
    if (this.jComboBox24.getSelectedIndex() == 1) {
      surat.NO_RM_4.setText(no_upf);
      surat.buat_SPRI();
      surat.setSelectedIndex(5);
      //+ cari tab
      for (int i = 0; i <= getTabCount() - 1; i++) {
        if (ToolsOnly.isConsistString(getTitleAt(i).toLowerCase(), "surat")) {
          setSelectedIndex(i); //surat keterangan
          break;
        }

      }

      return;

    }

    else if (this.jComboBox24.getSelectedIndex() == 2) {
      surat.NO_RM_3.setText(no_upf);
      surat.buat_RUJUKAN();
      surat.setSelectedIndex(3);
      //+ cari tab
      for (int i = 0; i <= getTabCount() - 1; i++) {
        if (ToolsOnly.isConsistString(getTitleAt(i).toLowerCase(), "surat")) {
          setSelectedIndex(i); //surat keterangan
          break;
        }

      }
      return;
    }

  }

void jButton41_actionPerformed(ActionEvent e) {
  if (jTable6.getRowCount() == 0) {
    JOptionPane.showMessageDialog(this, "Tidak ada pasien yang dapat dipanggil");
    return;
  }

  DbSoap dbs = new DbSoap();
  //UPDATE status di antrian
  dbs.selectPure("UPDATE antrian set status = 'PANGGIL', ip_pc_screen_queue_sudah_panggil = '' where id_pasien = '" + Registrasi.remove_titik(jTable6.getValueStringAt(jTable6.getSelectedRow(), 1)) +"' and no_ref_upf = '"+jTable6.getValueAt(jTable6.getSelectedRow(), 3)+"' ", 
			  id_user, "POLI", "jButton41() - Panggil Manual");

  dbs.close();
  Task_ID.Task_ID_04_mulai_dilayanani_poli(true, Registrasi.remove_titik(jTable6.getValueStringAt(jTable6.getSelectedRow(), 1)), "Poli", "jButton41():"+jButton41.getText(), BPJS_VKLAIM_1.watcher, BPJS_VKLAIM_1.tracer);

}

void jButton42_actionPerformed(ActionEvent e) {
  if (lss.size() == 0) {
    JOptionPane.showMessageDialog(this, "Anda harus memasukkan minimal 1 item resep, ulangi.");
    return;
  }

  String[] nama = jLabel513.getText().split(":");

  if (nama[1].trim().equalsIgnoreCase(NAMA_USER) == false) {

    JOptionPane.showMessageDialog(this, "Hanya user : "+nama[1] + " saja yang boleh melakukan update / editing resep.", "Edit resep ditolak", JOptionPane.WARNING_MESSAGE);

    return;
    }


  DbSoap dbs = new DbSoap();

  //delete resep
  dbs.selectPrepared_audit(id_user, "Poli", "Delete Nama Template R/ untuk Re-Update Baru", "DELETE from paket_resep where nama_paket = ?",
                 String.valueOf(jComboBox12.getSelectedItem()));
  dbs.selectPrepared_audit(id_user, "Poli", "Delete Nama Template R/ untuk Re-Update Baru", "DELETE from paket_resep_detail where nama_paket = ?",
                 String.valueOf(jComboBox12.getSelectedItem()));

  String[] dt = new String[3];
  dt[0] = String.valueOf(jComboBox12.getSelectedItem());
  for (int i = 0; i <= lss.size() - 1; i++) {
    dt[1] = String.valueOf(i);
    dt[2] = String.valueOf(lss.elementAt(i)).replaceAll("R/:", "R/");
    dbs.insert_data("paket_resep_detail", dt, id_user, "Poli", "Simpan Template Resep");
  }

 //update master paket
    dt[0] = String.valueOf(jComboBox12.getSelectedItem());
    if (id_user.startsWith("1")) {
      dt[1] = NAMA_USER;
    }
    else {
      dt[1] = NAMA_USER;
    }
    dt[2] = "Yes";


    dbs.insert_data("paket_resep", dt, id_user, "Poli", "Simpan Template Resep");

  dbs.close();
  JOptionPane.showMessageDialog(this, "Resep telah disimpan");

}

void jButton43_actionPerformed(ActionEvent e) {
  String[] nama = jLabel513.getText().split(":");

  if (nama[1].trim().equalsIgnoreCase(NAMA_USER) == false) {

    JOptionPane.showMessageDialog(this, "Hanya user : "+nama[1].trim() + " saja yang boleh melakukan penghapusan resep ini.", "Edit resep ditolak", JOptionPane.WARNING_MESSAGE);

    return;
    }

  if (JOptionPane.showConfirmDialog(this,
                                    "Apakah anda yakin akan menghapus Template Resep : \"" +
                                    jComboBox12.getSelectedItem() + "\" ?",
                                    "Konfirmasi", JOptionPane.OK_CANCEL_OPTION,
                                    JOptionPane.ERROR_MESSAGE) !=
      JOptionPane.OK_OPTION) {
    return;
  }

  DbSoap dbs = new DbSoap();
  dbs.selectPrepared_audit(id_user, "Poli", "jButton43()", "DELETE from paket_resep where nama_paket = ?",
                 String.valueOf(jComboBox12.getSelectedItem()));
  dbs.selectPrepared_audit(id_user, "Poli", "jButton43()", "DELETE from paket_resep_detail where nama_paket = ?",
                 String.valueOf(jComboBox12.getSelectedItem()));

  load_paket_resep(dbs);

  dbs.close();
}

    void jButton44_actionPerformed(ActionEvent e) {
        String txt = "";
        txt += "No RM        : "+jTextField1.getText()+"\n";
        txt += "Nama Pasien  : "+jTextField4.getText()+"\n";
        txt += "Alamat       : "+jTextField10.getText()+"\n";
        txt += "Umur         : "+jTextField5.getText()+" Tahun  /  Tgl Lahir : "+jTextField11.getText()+"\n";
        txt += "===========================================================\n\n";
        DbSoap dbs = new DbSoap();
        String[][] isi = RekamMedis.getResumePasien(dbs,Registrasi.remove_titik(jTextField1.getText()),"2010-01-01", DbSoap.getDate(false,dbs), "DESC", 0);
        dbs.close();
        for (int i = 0; i <= isi.length - 1; i++) {
            for (int j = 0; j <= 6; j++) {
                if (isi[i][j] != null) {
                    txt += isi[i][j];
                }
            }
            txt += "\n";
        }
        if (fd_Detail!=null) {
            fd_Detail.dispose();
        }
        fd_Detail = new FrameDetail();
        fd_Detail.setTitle("Rekam Medis : "+jTextField1.getText()+" / "+jTextField4.getText());
        fd_Detail.jScrollPane1.getViewport().removeAll();
        fd_Detail.jArea.setText(txt);
        fd_Detail.jArea.setFont(new Font("Courier New", Font.PLAIN, 13));
        fd_Detail.jScrollPane1.getViewport().add(fd_Detail.jArea);
        fd_Detail.jArea.setCaretPosition(1);
        fd_Detail.jArea.setEditable(false);
        fd_Detail.setSize((int) (ToolsOnly.getMaxScreen().getWidth() * 0.90), (int) (ToolsOnly.getMaxScreen().getHeight() * 0.80));
        fd_Detail.setLocation(ToolsOnly.getCenterLocation(fd_Detail.getSize()));
        fd_Detail.setVisible(true);
    }

    void jButton45_actionPerformed(ActionEvent e) {
        if (!id_user.startsWith("1")) {
            JOptionPane.showMessageDialog(this, "Untuk menggunakan fitur ini, anda harus masuk dengan Login Dokter bersangkutan, ulangi.");
            return;
        }
        DbSoap dbs = new DbSoap();
        this.refresh_antrian_max_poli_dokter(dbs);
        dbs.close();
    }

    void jButton46_actionPerformed(ActionEvent e) {
        if (jTextField23.getText().trim().length()==0) {
            JOptionPane.showMessageDialog(this, "Masukkan nilai total kunjungan pasiennya atau isi dengan nilai maksimal (misal: 1000), ulangi");
            return;
        }
        try {
            Integer.parseInt(jTextField23.getText());
        } catch (Exception p) {
            JOptionPane.showMessageDialog(this, "Nilai total kunjungan harus dalam format angka, ulangi");
            return;
        }
        //insert database
        DbSoap dbs = new DbSoap();
        String[] dt = new String[16];
        dt[0] = id_user;
        dt[1] = String.valueOf(jComboBox14.getSelectedIndex());
        dt[2] = String.valueOf(jComboBox18.getSelectedItem());
        dt[3] = String.valueOf(jComboBox223.getSelectedItem());
        dt[4] = "";
        dt[5] = jTextField23.getText();

        dbs.selectPure("DELETE FROM tdok_jadwal where id = '" + id_user + "' and index_hari = '" + dt[1] + "' and jam_mulai like '" + dt[2] + "%'", id_user, "Poli", "jButton46() : "+ jButton46.getText());
        dbs.insert_data("tdok_jadwal", dt, id_user, "Poli", "jButton46() : "+ jButton46.getText());
        this.refresh_antrian_max_poli_dokter(dbs);
        //ONLINE ONLY.... !!!!
        String HTTP_ONLINE="";
        ResultSet rs = dbs.selectPure("Select * from globalsetting where key_name = 'REGISTRASI_ONLINE_SERVER' LIMIT 1");
        try{if(rs.next()){HTTP_ONLINE = rs.getString("value");}}catch(Exception o){}
        if (HTTP_ONLINE.trim().length()>0) {
            Registrasi_online_sync_checker.Sync_Jadwal(jButton46, dbs, HTTP_ONLINE,id_user);
        }
        //end insert database
        dbs.close();
        JOptionPane.showMessageDialog(this, "Setting telah berhasil disimpan");
        jComboBox223.setSelectedIndex(2);
        jTextField23.setText("");
    }

    void jButton47_actionPerformed(ActionEvent e) {
        if (JOptionPane.showConfirmDialog(this, "Anda yakin akan menghapus jadwal tersebut ?", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION) != JOptionPane.OK_OPTION) {
            return;
        }
        int idx_hari = -1;
        if (String.valueOf(jTable36.getValueAt(jTable36.getSelectedRow(), 0)).equalsIgnoreCase("Minggu")) {
            idx_hari = 0;
        } else if (String.valueOf(jTable36.getValueAt(jTable36.getSelectedRow(), 0)).equalsIgnoreCase("Senin")) {
            idx_hari = 1;
        } else if (String.valueOf(jTable36.getValueAt(jTable36.getSelectedRow(), 0)).equalsIgnoreCase("Selasa")) {
            idx_hari = 2;
        } else if (String.valueOf(jTable36.getValueAt(jTable36.getSelectedRow(), 0)).equalsIgnoreCase("Rabu")) {
            idx_hari = 3;
        } else if (String.valueOf(jTable36.getValueAt(jTable36.getSelectedRow(), 0)).equalsIgnoreCase("Kamis")) {
            idx_hari = 4;
        } else if (String.valueOf(jTable36.getValueAt(jTable36.getSelectedRow(), 0)).equalsIgnoreCase("Jum'at")) {
            idx_hari = 5;
        } else if (String.valueOf(jTable36.getValueAt(jTable36.getSelectedRow(), 0)).equalsIgnoreCase("Sabtu")) {
            idx_hari = 6;
        }
        String jam_start="-1";
        try {
            jam_start = String.valueOf(jTable36.getValueAt(jTable36.getSelectedRow(), 1)).split("-")[0].trim().split("s/d")[0].trim();
        } catch (Exception p){}
        DbSoap dbs = new DbSoap();
        dbs.selectPure("DELETE from tdok_jadwal where id = '"+id_user+"' and index_hari = '"+idx_hari+"' and jam_mulai = '"+jam_start+"' and jumlah_pasien = '"+String.valueOf(jTable36.getValueAt(jTable36.getSelectedRow(), 2))+"'", id_user, "Poli", "jButton47() : "+ jButton47.getText());
        this.refresh_antrian_max_poli_dokter(dbs);
        dbs.close();
    }

    void jButton48_actionPerformed(ActionEvent e) {
        String HTTP_ONLINE="";
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select * from globalsetting where key_name = 'REGISTRASI_ONLINE_SERVER' LIMIT 1");
        try{if(rs.next()){HTTP_ONLINE = rs.getString("value");}}catch(Exception o){}
        if (HTTP_ONLINE.trim().length()>0) {
            Registrasi_online_sync_checker.Sync_Jadwal(jButton48, dbs, HTTP_ONLINE,"");
        }
        dbs.close();
    }

    void jButton49_actionPerformed(ActionEvent e) {
        if (jTextField111.getText().trim().length() > 0) {
            if (!ToolsOnly.isFileExist(jTextField111.getText())) {
                JOptionPane.showMessageDialog(this, "File : " + jTextField111.getText().trim() + " tidak ditemukan.");
                return;
            }
            if (!jTextField111.getText().toLowerCase().endsWith(".pdf")) {
                JOptionPane.showMessageDialog(this, "File : " + jTextField111.getText().trim() + " bukan file berformat PDF, ulangi.");
                return;
            }
            ToolsOnly.PDF_OPEN(jTextField111.getText());
        } else {
            if (!ToolsOnly.isConsistString(jTable20.getStringValueAtColumn(1), "Available")) {
                ToolsOnly.PDF_OPEN(jTable20.getStringValueAtColumn(1));
            } else if (ToolsOnly.isConsistString(jTable20.getStringValueAtColumn(1), "[Available : PDF]")) {
                byte[] data = null;
                DbSoap dbs = new DbSoap();
                ResultSet rs = dbs.selectPure("Select * from medical_record_gambar where no_upf = '" + jTextField9.getText()+"' and idx = '"+jTable20.getStringValueAtColumn(2)+"' LIMIT 1");
                try {
                    if (rs.next()) {
                        data = rs.getBytes("gambar");
                    }
                } catch (Exception p) {
                }
                dbs.close();
                ToolsOnly.PDF_OPEN(data);
            }
        }
    }

    void jButton4_actionPerformed(ActionEvent e) {
        if (JOptionPane.showConfirmDialog(this, "Data yang anda masukkan tidak akan disimpan, yakin melanjutkan ?", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.WARNING_MESSAGE) != JOptionPane.OK_OPTION) {
            return;
        }
        BATAL();
    }

    void jButton50_actionPerformed(ActionEvent e) {
        if (jTextField25.getText().trim().length() > 0) {
            if (!ToolsOnly.isFileExist(jTextField25.getText())) {
                JOptionPane.showMessageDialog(this, "File : " + jTextField25.getText().trim() + " tidak ditemukan.");
                return;
            }
            if (!jTextField25.getText().toLowerCase().endsWith(".pdf")) {
                JOptionPane.showMessageDialog(this, "File : " + jTextField25.getText().trim() + " bukan file berformat PDF, ulangi.");
                return;
            }
            ToolsOnly.PDF_OPEN(jTextField25.getText());
        } else {
            if (!ToolsOnly.isConsistString(jTable21.getStringValueAtColumn(1), "Available")) {
                ToolsOnly.PDF_OPEN(jTable21.getStringValueAtColumn(1));
            } else if (ToolsOnly.isConsistString(jTable21.getStringValueAtColumn(1), "[Available : PDF]")) {
                byte[] data = null;
                DbSoap dbs = new DbSoap();
                ResultSet rs = dbs.selectPure("Select * from medical_record_gambar where no_upf = '" + z0.getText()+"' and idx = '"+jTable21.getStringValueAtColumn(2)+"' LIMIT 1");
                try {
                    if (rs.next()) {
                        data = rs.getBytes("gambar");
                    }
                } catch (Exception p) {
                }
                dbs.close();
                ToolsOnly.PDF_OPEN(data);
            }
        }
    }

    void jButton51_actionPerformed(ActionEvent e) {
        // toggles the automatic voice call feature (slot 25 of the feature settings)
        if (jButton51.getText().equalsIgnoreCase("Aktifkan Panggilan")) {
            ftr[25] = "OtomatisSuara";
            jLabel614.setText("Status Panggilan : Aktif"); jLabel614.setBackground(Color.GREEN); jLabel614.setForeground(Color.BLACK);
            jButton51.setText("Non-Aktifkan Panggilan");
        } else {
            ftr[25] = "UnOtomatisSuara";
            jLabel614.setText("Status Panggilan : Non-Aktif"); jLabel614.setBackground(new Color(200,0,0)); jLabel614.setForeground(Color.WHITE);
            jButton51.setText("Aktifkan Panggilan");
        }
        DbSoap.Save_FTR(ftr, "fitur.inf", 25, id_user, "Poli", jCheckBox2.getText());
    }

    void jButton52_actionPerformed(ActionEvent e) {
        NewPrintWizard pr = new NewPrintWizard(jTable16, "", "");
        pr.fTblHeader = new Font("Dialog", Font.BOLD, 10);
        pr.fTblDetail = new Font("Dialog", Font.PLAIN, 8);
        pr.Head1 = "";
        pr.Head2 = "";
        pr.Head3 = "";
        pr.Head4 = "";
        pr.Head5 = "";
        pr.Head6 = "";
        pr.image_print = null;
        pr.Title1 = "RAHASIA MEDIS";
        pr.Title2 = "Pasien : " + jTextField1.getText() + " / " + jTextField4.getText() + "  (" + jsex.getText() + ")";
        pr.Title3 = "T.Lahir : " + jTextField11.getText() + " (Umur : " + jTextField5.getText() + " Thn (Bln))";
        pr.Title4 = "No Reg Lab : " + jTextField20.getText() + "   (T.Periksa : "+jTextField22.getText()+")";
        pr.fTitle1 = new Font("Dialog", Font.BOLD, 15);
        pr.fTitle2 = new Font("Dialog", Font.PLAIN, 10);
        pr.fTitle3 = new Font("Dialog", Font.PLAIN, 10);
        pr.fTitle4 = new Font("Dialog", Font.PLAIN, 10);
        pr.spaceRowHeight = (byte) (pr.spaceRowHeight + 1);
        pr.fDefaultReportFooter = new Font("Dialog", Font.ITALIC, 8);
        pr.ReportFooter = new String[3];
        pr.ReportFooter[0] = "*) Rahasia Medis, dilarang membawa keluar hasil laboratorium ini.";
        pr.ReportFooter[1] = "*) Dicetak pada " + DbSoap.getDate_Time(null) + " - "+NAMA_USER+" / "+NAMA_POLI;
        pr.printNow();
    }

    void jButton53_actionPerformed(ActionEvent e) {
        Object[] hd = {String.valueOf(jComboBox8.getSelectedItem())};
        String[] data = jTextArea4.getText().split("\n");
        String[][] isi = new String[1000][1];
        int row=0;
        for(int i=0;i<=data.length-1;i++){
            String[] row_line = ToolsOnly.AddSplitLineBreak(ToolsOnly.Tab_replace(data[i]), 90).split("\n");
            for(int c=0;c<=row_line.length-1;c++){
                isi[row][0] = row_line[c]; row++;
            }
        }
        String[][] isix = new String[row+2][1];
        isix[0][0] = "";
        for(int i=0;i<=row-1;i++){
            isix[i+1][0] = isi[i][0];
        }
        isix[isix.length-1][0] = "";
        NewJTable jt = new NewJTable(isix, hd);
        NewPrintWizard pr = new NewPrintWizard(jt,"","");
        pr.isLineHorizDetail_Exist = false;
        pr.isLineVertDetail_Exist = false;
        pr.fTblHeader = new Font("DialogInput",Font.BOLD,11);
        pr.fTblDetail = new Font("DialogInput",Font.PLAIN,11);
        pr.Head1 = "";
        pr.Head2 = "";
        pr.Head3 = "";
        pr.Head4 = "";
        pr.Head5 = "";
        pr.Head6 = "";
        pr.image_print = null;
        pr.Title1 = "RAHASIA MEDIS";
        pr.Title2 = "Pasien : " + jTextField1.getText() + " / " + jTextField4.getText() + " ("+jsex.getText()+")";
        pr.Title3 = "T.Lahir : " + jTextField11.getText() + " (Umur : " + jTextField5.getText() + " Thn (Bln))";
        pr.Title4 = "No Reg Lab : " + jTextField20.getText() + "   (T.Periksa : "+jTextField22.getText()+")";
        pr.fTitle1 = new Font("Dialog", Font.BOLD, 15);
        pr.fTitle2 = new Font("Dialog", Font.PLAIN, 10);
        pr.fTitle3 = new Font("Dialog", Font.PLAIN, 10);
        pr.fTitle4 = new Font("Dialog", Font.PLAIN, 10);
        pr.fDefaultReportFooter = new Font("Dialog", Font.ITALIC, 8);
        pr.ReportFooter = new String[3];
        pr.ReportFooter[0] = "*) Rahasia Medis, dilarang membawa keluar hasil laboratorium ini.";
        pr.ReportFooter[1] = "*) Dicetak pada " + DbSoap.getDate_Time(null) + " - "+NAMA_USER+" / "+NAMA_POLI;
        pr.printNow();
    }

    void jButton54_actionPerformed(ActionEvent e) {
        Object[] hd = {jTable4.getStringValueAt(jTable4.getSelectedRow(),1)};
        String[] data = jTextArea9.getText().split("\n");
        String[][] isi = new String[1000][1];
        int row=0;
        for(int i=0;i<=data.length-1;i++){
            String[] row_line = ToolsOnly.AddSplitLineBreak(ToolsOnly.Tab_replace(data[i]), 90).split("\n");
            for(int c=0;c<=row_line.length-1;c++){
                isi[row][0] = row_line[c]; row++;
            }
        }
        String[][] isix = new String[row+2][1];
        isix[0][0] = "";
        for(int i=0;i<=row-1;i++){
            isix[i+1][0] = isi[i][0];
        }
        isix[isix.length-1][0] = "";
        NewJTable jt = new NewJTable(isix, hd);
        NewPrintWizard pr = new NewPrintWizard(jt,"","");
        pr.isLineHorizDetail_Exist = false;
        pr.isLineVertDetail_Exist = false;
        pr.fTblHeader = new Font("DialogInput",Font.BOLD,11);
        pr.fTblDetail = new Font("DialogInput",Font.PLAIN,11);
        pr.Head1 = "";
        pr.Head2 = "";
        pr.Head3 = "";
        pr.Head4 = "";
        pr.Head5 = "";
        pr.Head6 = "";
        pr.image_print = null;
        pr.Title1 = "RAHASIA MEDIS";
        pr.Title2 = "Pasien : " + jTextField1.getText() + " / " + jTextField4.getText() + "  (" + jsex.getText() + ")";
        pr.Title3 = "T.Lahir : " + jTextField11.getText() + " (Umur : " + jTextField5.getText() + " Thn (Bln))";
        pr.Title4 = "No Reg Rad : " + jTable13.getStringValueAt(jTable13.getSelectedRow(),1)+" / No Foto : "+jTable13.getStringValueAt(jTable13.getSelectedRow(),0)+
                "  (T.Periksa : " + jTable4.getStringValueAt(jTable4.getSelectedRow(),2) + ")";
        pr.fTitle1 = new Font("Dialog", Font.BOLD, 15);
        pr.fTitle2 = new Font("Dialog", Font.PLAIN, 10);
        pr.fTitle3 = new Font("Dialog", Font.PLAIN, 10);
        pr.fTitle4 = new Font("Dialog", Font.PLAIN, 10);
        pr.fDefaultReportFooter = new Font("Dialog", Font.ITALIC, 8);
        pr.ReportFooter = new String[3];
        pr.ReportFooter[0] = "*) Rahasia Medis, dilarang membawa keluar resume radiologi ini.";
        pr.ReportFooter[1] = "*) Dicetak pada " + DbSoap.getDate_Time(null) + " - "+NAMA_USER+" / "+NAMA_POLI;
        pr.printNow();
    }

 void jButton55_actionPerformed(ActionEvent e) {
    jTextField111.setText("");
    String path = "";
    JFileChooser jcs = new JFileChooser();
    ExFileFilter dssv = new ExFileFilter();
    dssv.addExtension("JPG");
    dssv.addExtension("JPEG");
    dssv.addExtension("PNG");
    dssv.addExtension("PDF");
    dssv.setDescription("Images");
    jcs.setFileFilter(dssv);
    jcs.setDialogTitle("Load Picture");
    jcs.showOpenDialog(this);
    try {
      path = jcs.getSelectedFile().getPath().trim();
    }
    catch (Exception ex) {
    }
    gb_view.setText("");
    gb_view.setIcon(new ImageIcon(path));
    gb_view.repaint();

    jTextField111.setText(path);

  }
  void jButton56_actionPerformed(ActionEvent e) {
    String no_upf = jTable2.getStringValueAtColumn(0);
    String[] rmx = jTable2.getStringValueAtColumn(1).split(" / ");
    String t1 = "";
    String t2 = "";
    DbSoap dbs = new DbSoap();

    String[][] isi = RekamMedis.getResumePasienSingleKunjungan(dbs, no_upf);

    ResultSet rs = dbs.selectPure("select * from pasien_pribadi where id = '" +
                                  Registrasi.remove_titik(rmx[1]).trim() +
                                  "' LIMIT 1");
    try {
      if (rs.next()) {
        t1 = "Pasien: " + rs.getString("nama") + " (" +
            Registrasi.titik6_no_px(rs.getString("id")) + ") /Lahir: " +
            ToolsOnly.invertDate(rs.getString("tgl_lahir")) + " /" +
            rs.getString("sex");
        t2 = "Alamat: " + rs.getString("alamat") + " " + rs.getString("kota");
      }
    }
    catch (Exception ex) {
    }
    String nama_dokter = "";
    String penjamin = "";
    rs = dbs.selectPure(
        "Select * from upf_history where no_upf = '" + no_upf + "' LIMIT 1");
    try {
      if (rs.next()) {
        nama_dokter = rs.getString("nama_dokter");
        if(rs.getString("penjamin_3").trim().length() > 1){
          penjamin = rs.getString("penjamin_3");
        }
        else if(rs.getString("penjamin").trim().length() > 1){
          penjamin = rs.getString("penjamin");
        }
        else if(rs.getString("penjamin_2").trim().length() > 1){
          penjamin = rs.getString("penjamin_2");
        }
      }
    }
    catch (Exception ex) {
    }

    dbs.close();

    Object[] hd = new Object[] {
        "RESUME MEDIS RAWAT JALAN", "", "", "", "", "", ""};
    JTable jt = new JTable(isi, hd);

    NewPrintWizard pr = new NewPrintWizard(jt, t1, t2);
    if(penjamin.trim().length() > 0){
      pr.Title3 = "Penjamin : " + penjamin;
    }
    pr.spaceRowHeight++;
    pr.isIqnoreTableHeaderTextWrap = new boolean[7];
    for (int ix = 0; ix <= isi.length - 1; ix++) {
      for (int j = 0; j <= 6; j++) {
        pr.isIqnoreTableHeaderTextWrap[j] = true;
      }
    }

    pr.isIqnoreTableTextWrap = new boolean[isi.length][7];
    for (int ix = 0; ix <= isi.length - 1; ix++) {
      for (int j = 0; j <= 6; j++) {
        pr.isIqnoreTableTextWrap[ix][j] = true;
      }
    }

    pr.fHead1 = new Font("Dialog", Font.BOLD, 13);
    pr.fHead2 = new Font("Dialog", Font.PLAIN, 9);
    pr.fHead3 = new Font("Dialog", Font.PLAIN, 9);
    pr.fHead4 = new Font("Dialog", Font.PLAIN, 9);
    pr.fHead5 = new Font("Dialog", Font.PLAIN, 9);
    pr.fHead6 = new Font("Dialog", Font.PLAIN, 9);
    pr.Head4 = "Dicetak oleh " + DbSoap.getNamaPersonil(id_user) + ", " +
        ToolsOnly.invertDate(DbSoap.getDate(false, null)) + " / " +
        DbSoap.getTime(null);
    pr.fTitle1 = new Font("MonoSpaced", Font.BOLD, 10);
    pr.fTitle2 = new Font("MonoSpaced", Font.BOLD, 10);

    pr.fTitle3 = new Font("MonoSpaced", Font.PLAIN, 10);
    pr.fTitle4 = new Font("MonoSpaced", Font.PLAIN, 10);
    pr.fTblHeader = new Font("MonoSpaced", Font.BOLD, 10);
    pr.fTblDetail = new Font("MonoSpaced", Font.PLAIN, 9);
    pr.isLineHorizDetail_Exist = false;
    pr.isLineVertDetail_Exist = false;
    pr.FreeText = new String[5];
    pr.xFreeText = new int[pr.FreeText.length];
    pr.yFreeText = new int[pr.FreeText.length];
    pr.fFreeText = new Font[pr.FreeText.length];
    pr.FreeText[0] = "[ RAHASIA ]";
    pr.fFreeText[0] = new Font("Dialog", Font.BOLD, 15);
    pr.xFreeText[0] = 400;
    pr.yFreeText[0] = 50;

    if (nama_dokter.trim().length() == 0) {
      nama_dokter = "                                         ";
    }
    pr.ReportFooter = new String[10];
    pr.fReportFooter = new Font[10];
    pr.ReportFooter[0] = "Dokter Pemeriksa";

    pr.ReportFooter[1] = "";
    pr.ReportFooter[2] = "";
    pr.ReportFooter[3] = "";
    pr.ReportFooter[4] = "( " + nama_dokter + ")";
    pr.ReportFooter[5] = "";

    pr.ReportFooter[6] = "CTK/" +
        DbSoap.getDate_Time(null).replaceAll("-", "").replaceAll(" ", "/").
        replaceAll(":", "");
    pr.fReportFooter[6] = new Font("Dialog", Font.ITALIC, 7);

    int[] w = new int[] {50, 50, 35, 18, 55, 26, 54};
    pr.printNow(w);
  }

  void jButton57_actionPerformed(ActionEvent e) {
    TransfusiDarah.load_blood_stock(true, null, null);

  }

  void jButton58_actionPerformed(ActionEvent e) {
    jTextField25.setText("");
    String path = "";
    JFileChooser jcs = new JFileChooser();
    ExFileFilter dssv = new ExFileFilter();
    dssv.addExtension("JPG");
    dssv.addExtension("JPEG");
    dssv.addExtension("PNG");
    dssv.addExtension("PDF");
    dssv.setDescription("Images");
    jcs.setFileFilter(dssv);
    jcs.setDialogTitle("Load Picture");
    jcs.showOpenDialog(this);
    try {
      path = jcs.getSelectedFile().getPath().trim();
    }
    catch (Exception ex) {
    }
    gb_view2.setText("");
    gb_view2.setIcon(new ImageIcon(path));
    gb_view2.repaint();

    jTextField25.setText(path);

  }

  void jButton59_actionPerformed(ActionEvent e) {
    if (jTextField25.getText().trim().length() == 0) {
      JOptionPane.showMessageDialog(this, "Masukkan lokasi file gambar ulangi");
      return;
    }
    if (jTextField26.getText().trim().length() == 0) {
      JOptionPane.showMessageDialog(this,
                                    "Masukkan deskripsi dari gambar ulangi");
      return;
    }

    /* add this row to tabel jtable21 */

    String[][] isi = new String[jTable21.getRowCount() + 1][3];
    for (int i = 0; i <= jTable21.getRowCount() - 1; i++) {
      isi[i][0] = jTable21.getStringValueAt(i, 0);
      isi[i][1] = jTable21.getStringValueAt(i, 1);
      isi[i][2] = jTable21.getStringValueAt(i, 2);
    }
    isi[isi.length - 1][0] = jTextField26.getText().trim();
    isi[isi.length - 1][1] = jTextField25.getText().trim();
    isi[isi.length - 1][2] = "New";

    Object[] hd = new Object[] {
        "Deskripsi", "Path / Gambar", "Idx"};
    jScrollPane42.getViewport().remove(jTable21);
    jTable21 = new NewJTable(isi, hd);

    jScrollPane42.getViewport().add(jTable21);

    jTable21.addMouseListener(new Poli_jTable21_mouseAdapter(this));
    int[] w = new int[] {
        20, 11, 4};
    ToolsOnly.setTableWidth(jTable21, w);

  }

  void jButton5_actionPerformed(ActionEvent e) {
    DbSoap dbs = new DbSoap();
    if (DbSoap.isLock_Aktif_3Hari(dbs, "Poli", jButton5.getName())) {
      String t = z2.getText().trim();
      if (DbSoap.isSudah3Hari(this, dbs, ToolsOnly.invertDate(t.trim()),
                              "Anda tidak dapat melakukan editing setelah 3 Hari",
                              "Gagal menyimpan data")) {
        dbs.close();
        return;
      }
    }

    if (kode_utamax.getText().trim().length() > 8) {
      dbs.close();
      JOptionPane.showMessageDialog(this,
                                    "Periksa ulang Kode Diagnosis Utama (contoh : A01.4), ulangi");
      return;
    }

    if (kode_penyertax.getText().trim().length() > 8) {
      dbs.close();
      JOptionPane.showMessageDialog(this,
                                    "Periksa ulang Kode Diagnosis Penyerta (contoh : E21.0), ulangi");
      return;
    }

    if (kode_komplikasix.getText().trim().length() > 8) {
      dbs.close();
      JOptionPane.showMessageDialog(this,
                                    "Periksa ulang Kode Diagnosis Komplikasi (contoh : A01.4), ulangi");
      return;
    }

    /* check apakah kode diagnosis utama ada di database */
    if (!kode_utamax.getText().trim().equalsIgnoreCase("-")) {
      ResultSet rsx = dbs.selectPure(
          "Select Deskripsi from icd where icd = '" +
          DbSoap.set_valid_illegalChar(kode_utamax.getText().trim()) + "' LIMIT 1");
      try {
        if (rsx.next()) {
          des_utamax.setText(rsx.getString("Deskripsi"));
        }
        else {
          dbs.close();
          JOptionPane.showMessageDialog(this,
              "Kode Diagnosa Utama \"" + kode_utamax.getText() +
              "\" tidak ditemukan di Master ICD-X, masukkan kode ICD-nya dengan benar.\n" +
              "Atau anda dapat mengisi kode dengan tanda dash (-), kemudian ketik nama diagnosanya pada bagian deskripsi",
              "Kode Diagnosa Salah",
              JOptionPane.WARNING_MESSAGE);
          return;
        }
      }
      catch (Exception ex) {
      }

    }
    else {
      if (JOptionPane.showConfirmDialog(this,
                                        "Yakin akan memasukkan kode diagnosa dengan tanda dash (-) ?",
                                        "Konfirmasi", JOptionPane.OK_CANCEL_OPTION,
                                        JOptionPane.QUESTION_MESSAGE) != JOptionPane.OK_OPTION) {
        dbs.close();
        return;
      }
    }

    /* hapus Gambar yang sudah tidak ada di jTable */
    ResultSet rs = dbs.selectPure(
        "Select * from medical_record_gambar where no_upf = '" +
        z0.getText() + "'");
    try {
      if (rs != null) {
        while (rs.next()) {
          boolean isAda = false;
          for (int ix = 0; ix <= jTable21.getRowCount() - 1; ix++) {
            if (jTable21.getStringValueAt(ix, 2).equalsIgnoreCase(rs.getString(
                "idx"))) {
              isAda = true;
              break;
            }
          }
          if (isAda) {
            continue;
          }
          else {
            /* hapus dari database */
            dbs.selectPure(
                "DELETE from medical_record_gambar where no_upf = '" +
                z0.getText() + "' and idx = '" + rs.getString("idx") +
                "'", id_user, "Poli", "Simpan_All_New");
          }
        }
      }
    }
    catch (Exception ex) {
    }

    int idx_gb = 1;
    String[] dt = new String[11];
    rs = dbs.selectPure(
        "Select idx from medical_record_gambar where no_upf = '" +
        z0.getText() + "' order by idx DESC LIMIT 1 ");
    try {
      if (rs.next()) {
        idx_gb = rs.getInt("idx") + 1;
      }
    }
    catch (Exception ex) {
    }
    for (int ix = 0; ix <= jTable21.getRowCount() - 1; ix++) {
      if (jTable21.getStringValueAt(ix, 2).equalsIgnoreCase("New")) {
        dt[0] = z0.getText();
        dt[1] = String.valueOf(idx_gb);
        dt[2] = jTable21.getStringValueAt(ix, 0);
        dt[4] = jTable21.getStringValueAt(ix, 1).substring(jTable21.
            getStringValueAt(ix, 1).length() - 3).toUpperCase();
        dbs.insert_data("medical_record_gambar", dt, id_user, "Poli",
                        "Simpan_All_New()");
        dbs.update_blob(jTable21.getStringValueAt(ix, 1),
                        "UPDATE medical_record_gambar SET gambar = ? WHERE no_upf = '" +
                        z0.getText() + "' and idx = '" +
                        idx_gb + "' ");
        idx_gb++;
      }
    }

    /* lanjutkan simpan */
    String vital = b1.getText() + "#" + b2.getText() + "#" +
        b3.getText() + "#" +
        b4.getText() + "#" + b5.getText() + "#" +
        b6.getText() + "#" +
        b0.getText();

    String resep = q4.getText().replaceAll("\n", ";");
    String terapi = q5.getText().replaceAll("\n", ", ");

    String sqlx = "";
    if(isResepBolehDiedit(dbs, z0.getText())){
      sqlx = " resep = '" + DbSoap.set_valid_illegalChar(resep) + "', isresep_diambil = 'Belum', ";
    }
    else{
      JOptionPane.showMessageDialog(this, "Perhatian anda tetap dapat mengubah data rekam medis lainnya, namun tidak dapat mengubah Resep\n" + 
                                    "Karena R/ sudah dilayani oleh apotek tidak dapat dilakukan koreksi\n" +
                                    "Untuk dapat melakukan koreksi R/ harus di Unlock dahulu oleh Apotek.\nInformasi lebih lanjut hubungi Administrator.", 
                                    "Resep di Lock oleh Apotek", JOptionPane.WARNING_MESSAGE);
    }
    
    dbs.selectPure(
        "UPDATE medical_record SET " + sqlx + 
        " vital_sign = '" + DbSoap.set_valid_illegalChar(vital) +
        "', kode_icd_utama = '" +
        DbSoap.set_valid_illegalChar(kode_utamax.getText()) +
        "', kode_icd_penyerta = '" +
        DbSoap.set_valid_illegalChar(kode_penyertax.getText() + "#" +
        kode_penyertax1.getText() + "#" + kode_penyertax2.getText()) +
        "', kode_icd_komplikasi = '" +
        DbSoap.set_valid_illegalChar(kode_komplikasix.getText() + "#" +
        kode_komplikasix1.getText() + "#" + kode_komplikasix2.getText()) +
        "', " + " covid_status = '" + jComboBox19.getSelectedItemString() +
        "', terapi = '" +
        DbSoap.set_valid_illegalChar(terapi) + "', pemeriksaan= '" +
        DbSoap.set_valid_illegalChar(q3.getText()) +
        "', anamnesa = '" +
        DbSoap.set_valid_illegalChar(q8.getText()) +
        "', keadaan_umum = '" + 
        DbSoap.set_valid_illegalChar(q9.getText()) +
        "', kesadaran = '" + String.valueOf(q10.getSelectedItem()) +
        "', icpc = '" + DbSoap.set_valid_illegalChar(kode_icpc1.getText()) +
        "' WHERE no_upf = '" +
        z0.getText() + 
        "'", id_user, "Poli", "Simpan_All_New");
    
    /* simpan hasil pemeriksaan medikal record */
    if (emedical_record_pane2 != null) {
      emedical_record_pane2.simpan_hasil_pemeriksaan(dbs);
    }

    /* simpan hasil rm treadmill */
    if (rmTreadmill2 != null) {
      rmTreadmill2.simpan_rm_treadmill(dbs, z0.getText(), id_user);
    }

    dbs.close();

    clear();
    list_medic();
    JOptionPane.showMessageDialog(this,
                                  "Data berhasil disimpan (" +
                                  dbs.time_executed_in_second + " detik).");

  }

  void jButton60_actionPerformed(ActionEvent e) {
    /* hapus data dari tabel */
    if (jTable21.getRowCount() <= 0 || jTable21.getSelectedRow() < 0) {
      JOptionPane.showMessageDialog(this, "Tidak ada data gambar yang dihapus.");
      return;
    }
    String[][] isi = new String[jTable21.getRowCount() - 1][3];
    int cnt = 0;
    for (int i = 0; i <= jTable21.getRowCount() - 1; i++) {
      if (i != jTable21.getSelectedRow()) {
        isi[cnt][0] = jTable21.getStringValueAt(i, 0);
        isi[cnt][1] = jTable21.getStringValueAt(i, 1);
        isi[cnt][2] = jTable21.getStringValueAt(i, 2);
        cnt++;
      }
    }

    Object[] hd = new Object[] {
        "Deskripsi", "Path / Gambar", "Idx"};
    jScrollPane42.getViewport().remove(jTable21);
    jTable21 = new NewJTable(isi, hd);

    jScrollPane42.getViewport().add(jTable21);

    jTable21.addMouseListener(new Poli_jTable21_mouseAdapter(this));
    int[] w = new int[] {
        20, 11, 4};
    ToolsOnly.setTableWidth(jTable21, w);

  }

  void jButton61_actionPerformed(ActionEvent e) {
    DbSoap dbs = new DbSoap();
    load_paket_resep(dbs);
    dbs.close();
  }

  void jButton6_actionPerformed(ActionEvent e) {
    list_medic();  }

  void jButton7_actionPerformed(ActionEvent e) {
    lss.removeAllElements();
    OK_CLICK();
    set_price_lock();
  }
 

  void jButton81_actionPerformed(ActionEvent e) {
    if (jTextField34.getText().trim().length() == 0) {
      jTextField34.setText("0");
    }

    /* simpan setting */
    String[] dt = new String[2];
    DbSoap dbs = new DbSoap();

    dbs.selectPure("DELETE FROM globalsetting where key_name = 'POLI_BHP_HARGA_DEFAULT_DARI_APOTEK' " +
                   "or key_name = 'POLI_MARGIN_BHP'", id_user, "Poli", "jButton81()");
    dt[0] = "POLI_BHP_HARGA_DEFAULT_DARI_APOTEK";
    dt[1] = String.valueOf(jComboBox38.getSelectedItem());
    dbs.insert_data("globalsetting", dt, id_user, "Poli", "jButton81()");
    dt[0] = "POLI_MARGIN_BHP";
    dt[1] = jTextField34.getText();
    dbs.insert_data("globalsetting", dt, id_user, "Poli", "jButton81()");
    dbs.close();

    JOptionPane.showMessageDialog(this, "Setting telah disimpan");
  }

  void jButton8_actionPerformed(ActionEvent e) {

    int i;
    if (String.valueOf(x1.getSelectedItem()).equalsIgnoreCase("null")) {
      JOptionPane.showMessageDialog(this, "Masukkan nama pemeriksaannya");
      return;
    }

    if (String.valueOf(x1.getSelectedItem()).length() <= 1) {
      JOptionPane.showMessageDialog(this, "Masukkan nama pemeriksaannya");
      return;
    }

    DbSoap dbx = new DbSoap();
    if (Kasir_static.isPasienBillingDiblokir(dbx, jTextField1.getText(), 1)) {
      dbx.close();
      JOptionPane.showMessageDialog(this, "Anda tidak dapat memasukkan tagihan (Rawat Jalan) karena status billing pasien sudah ditutup (blokir).\nHarap unit terkait segera berkoordinasi dengan Kasir pusat.");
      return;
    } else {
      dbx.close();
    }


    // Names starting with "#" are procedure templates: add every detail row of the template
    if (String.valueOf(x1.getSelectedItem()).startsWith("#")) {


      DbSoap dbs = new DbSoap();
      ResultSet rs = dbs.selectPure("Select * from tindakan_template_detail where nama_template = '" + String.valueOf(x1.getSelectedItem()) + "' ORDER BY inc ASC");

      int TOT = 0;
      String[][] isi = new String[jTable9.getRowCount() + dbs.getResultSetRowCount(rs)][8];

      for (i = 0; i <= jTable9.getRowCount() - 1; i++) {
        isi[i][0] = String.valueOf(jTable9.getValueAt(i, 0));
        isi[i][1] = String.valueOf(jTable9.getValueAt(i, 1));
        isi[i][2] = String.valueOf(jTable9.getValueAt(i, 2));
        isi[i][3] = String.valueOf(jTable9.getValueAt(i, 3));
        TOT += ToolsOnly.remove_titik(isi[i][3]);
        isi[i][4] = String.valueOf(jTable9.getValueAt(i, 4));
        isi[i][5] = String.valueOf(jTable9.getValueAt(i, 5));
        isi[i][6] = String.valueOf(jTable9.getValueAt(i, 6));
        isi[i][7] = String.valueOf(jTable9.getValueAt(i, 7));
      }

      try {
        if (rs != null) {
          while (rs.next()) {
            isi[i][0] = rs.getString("nama_layanan");

            isi[i][1] = "0";
            isi[i][6] = "Jasa";

            ResultSet rsx = dbs.selectPure("select harga, keterangan from layanan, harga where layanan.id = harga.id_layanan and nama = '" + rs.getString("nama_layanan") + "' and nama_poli = '" + rs.getString("poli") + "' LIMIT 1");
            try {
              if (rsx.next()) {
                isi[i][1] = ToolsOnly.uang_titik(rsx.getString("harga"));
                isi[i][5] = rsx.getString("keterangan");
              }
            } catch (Exception ex) {
            }

            isi[i][2] = rs.getString("qty");
            isi[i][3] = ToolsOnly.uang_titik((ToolsOnly.remove_titik(isi[i][1])) * rs.getInt("qty"));
            TOT +=
                ToolsOnly.remove_titik(isi[i][1]) * rs.getInt("qty");
            isi[i][4] = jdokter.getSelectedItemString();

            isi[i][5] = rs.getString("poli");
            isi[i][7] = "-";
            i++;
          }
        }
      } catch (Exception ex) {
      }
      dbs.close();


      jTotal.setText("Total : Rp " + ToolsOnly.uang_titik(TOT));
      Object[] hd = {"Uraian/Tindakan", "Tarif (Rp)", "Qty", "Sub Total", "Pelaksana",
                    "Poli/Unit", "Type", "Tgl / Jam"};
      jScrollPane8.getViewport().remove(jTable9);

      jTable9 = new NewJTable(isi, hd);
      jScrollPane8.getViewport().add(jTable9);
      int[] wmax = {190, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
      ToolsOnly.setAutoFeed(jTable9, wmax);

      set_tagihan_tab_title();

      return;
    }

    boolean isFound;

    try {
      Integer.parseInt(String.valueOf(qty1.getSelectedItem()));
      isFound = false;
    }
    catch (Exception ex) {
      JOptionPane.showMessageDialog(this, "Jumlah item yang dimasukkan harus berupa angka, ulangi");
      return;
    }

    // An unbilled row with the same name and tariff only gets its quantity raised
    for (i = 0; i <= jTable9.getRowCount() - 1; i++) {
      if (jTable9.getValueStringAt(i, 0).equalsIgnoreCase(String.valueOf(x1.getSelectedItem())) &&
          ToolsOnly.remove_titik(jTable9.getValueAt(i, 1)) == ToolsOnly.remove_titik(trf1.getText()) &&
          jTable9.getValueStringAt(i, 7).equalsIgnoreCase("-")
          ) {
        isFound = true;
        int tarif = (int) ToolsOnly.remove_titik(jTable9.getValueAt(i, 1));
        int qty = (int) ToolsOnly.remove_titik(jTable9.getValueAt(i, 2)) + Integer.parseInt(String.
            valueOf(qty1.getSelectedItem()));
        jTable9.setValueAt(String.valueOf(qty), i, 2);
        jTable9.setValueAt(ToolsOnly.uang_titik(qty * tarif), i, 3);
      }
    }
    if (isFound) {
      return;
    }

    String[][] isi = new String[jTable9.getRowCount() + 1][8];
    int TOT = 0;
    for (i = 0; i <= jTable9.getRowCount() - 1; i++) {
      isi[i][0] = String.valueOf(jTable9.getValueAt(i, 0));
      isi[i][1] = String.valueOf(jTable9.getValueAt(i, 1));
      isi[i][2] = String.valueOf(jTable9.getValueAt(i, 2));
      isi[i][3] = String.valueOf(jTable9.getValueAt(i, 3));
      TOT += ToolsOnly.remove_titik(isi[i][3]);
      isi[i][4] = String.valueOf(jTable9.getValueAt(i, 4));
      isi[i][5] = String.valueOf(jTable9.getValueAt(i, 5));
      isi[i][6] = String.valueOf(jTable9.getValueAt(i, 6));
      isi[i][7] = String.valueOf(jTable9.getValueAt(i, 7));

    }

    isi[i][0] = String.valueOf(x1.getSelectedItem());
    isi[i][1] = ToolsOnly.uang_titik(ToolsOnly.remove_titik(trf1.getText()));
    isi[i][2] = String.valueOf(qty1.getSelectedItem());
    isi[i][3] = ToolsOnly.uang_titik(ToolsOnly.remove_titik(isi[i][1]) * ToolsOnly.remove_titik(isi[i][
        2]));
    TOT += ToolsOnly.remove_titik(isi[i][3]);
    isi[i][4] = jdokter.getSelectedItemString();
    isi[i][5] = String.valueOf(jComboBox111.getSelectedItem());
    isi[i][6] = "Jasa";
    isi[i][7] = "-";

    jTotal.setText("Total : Rp " + ToolsOnly.uang_titik(TOT));


    Object[] hd = {"Uraian/Tindakan", "Tarif (Rp)", "Qty", "Sub Total", "Pelaksana",
                  "Poli/Unit", "Type", "Tgl / Jam"};
    jScrollPane8.getViewport().remove(jTable9);

    jTable9 = new NewJTable(isi, hd);
    jScrollPane8.getViewport().add(jTable9);
    int[] wmax = {190, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
    ToolsOnly.setAutoFeed(jTable9, wmax);

    set_tagihan_tab_title();
  }

  void jButton9_actionPerformed(ActionEvent e) {

    if (JOptionPane.showConfirmDialog(this,
                                      "Yakin akan menghapus Pasien : " + jTable6.getValueStringAt(jTable6.getSelectedRow(), 1) +
                                      " / " + String.valueOf(jTable6.getValueAt(jTable6.getSelectedRow(), 2)) + ", No Reg " +
                                      jTable6.getValueStringAt(jTable6.getSelectedRow(), 3) + "?", "Hapus Antrian Pasien",
                                      JOptionPane.OK_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE) != JOptionPane.OK_OPTION) {
      return;
    }

    DbSoap dbs = new DbSoap();

    if (dbs.isLock_Aktif_3Hari(dbs, "Poli", jButton9.getName())) {
      if (dbs.isSudah3Hari(this, dbs, ToolsOnly.invertDate(String.valueOf(jTable6.getValueAt(jTable6.getSelectedRow(), 5))))) {
        dbs.close();
        return;
      }
    }

    if (jComboBox28.getSelectedIndex() == 0) {
      dbs.close();
      JOptionPane.showMessageDialog(this, "Masukkan alasan hapus Antrian");
      return;
    }

    ResultSet rs;
    String t = "";


    rs = dbs.selectPure("Select no_upf from medical_record where no_upf = '" + jTable6.getValueStringAt(jTable6.getSelectedRow(), 3) + "' LIMIT 1");
    try {
      if (rs.next()) {
        dbs.close();
        JOptionPane.showMessageDialog(this, "Pasien sudah mendapatkan pemeriksaan dan memiliki Rekam Medis, maka tidak boleh dibatalakan,\nUntuk melanjutkan hapus dahulu pemeriksaan Rekam Medis : \"" + jTable6.getValueStringAt(jTable6.getSelectedRow(),
            3) + "\" melalui Modul Poli atau Rekam Medis.", "Konfirmasi", JOptionPane.ERROR_MESSAGE);
        return;

      }
    }
    catch (Exception ex) {
    }

    rs = dbs.selectPure("Select SEP from bpjs_create_sep where SEP like '" + BPJS_VKLAIM_1.getMyKode_PPK_Pelayanan() + "%' and ref_no_upf_or_inap = '" + jTable6.getValueStringAt(jTable6.getSelectedRow(), 3) + "' LIMIT 1");
    try {
      if (rs.next()) {
        JOptionPane.showMessageDialog(this, "Pasien BPJS sudah mencetak SEP " + rs.getString("SEP") + " tidak boleh dibatalkan.\nApabila ingin membatalkan anda harus menghapus SEP-nya terlebih dahulu melalui Sub Modul BPJS", "Konfirmasi", JOptionPane.ERROR_MESSAGE);
        dbs.close();
        return;

      }
    }
    catch (Exception ex) {
    }

    // Keep an insert statement that restores the deleted upf_history row
    String sqlx = "insert into upf_history values(";
    String cib = "";
    String dokter = "";
    String poli = "";
    rs = dbs.selectPure("select * from upf_history where no_upf = '" + jTable6.getValueStringAt(jTable6.getSelectedRow(), 3) + "' and id_pasien = '" + Registrasi.remove_titik(jTable6.getValueStringAt(jTable6.getSelectedRow(), 1)) + "'  LIMIT 1");
    int column_count = dbs.getResultSetColumnName(rs).length;

    try {
      if (rs.next()) {
        cib = rs.getString("id_pasien");
        dokter = rs.getString("nama_dokter");
        poli = rs.getString("poli");
        rs.getString("tgl_jam").split(" ");

        for (int i = 0; i <= column_count - 1; i++) {
          try {
            sqlx += "'" + rs.getString(i + 1) + "',";
          }
          catch (Exception ex) {
          }
        }
      }
      sqlx = sqlx.substring(0, sqlx.trim().length() - 1) + ")";
    }
    catch (Exception ex) {
      ex.printStackTrace();
    }

    String[] dt = new String[18];

    int i = 1;
    rs = dbs.selectPure("select id_alasan from alasan_pembatalan order by id_alasan DESC LIMIT 1");
    try {
      if (rs.next()) {
        i = rs.getInt("id_alasan") + 1;
      }
    }
    catch (Exception ex) {
    }

    dt[0] = String.valueOf(i);
    dt[1] = "Poli";
    dt[2] = String.valueOf(jComboBox28.getSelectedItem());

    dt[3] = "BATALKAN_ANTRIAN";
    dt[4] = dbs.getDate(false,dbs);
    dt[5] = dbs.getTime(dbs);
    dt[6] = id_user;
    dt[7] = cib;

    dt[8] = poli;

    dt[9] = dokter;
    dt[10] = "No UPF Dibatalkan : " + jTable6.getValueStringAt(jTable6.getSelectedRow(), 3);
    dt[11] = sqlx;
    dt[12] = "";
    dt[13] = "";
    dt[14] = "";
    dt[15] = "";
    dt[16] = "";
    dt[17] = "";

    dbs.insert_data("alasan_pembatalan", dt, id_user, "Poli", "jButton9():" + jButton9.getText());

    dbs.selectPure("Delete from antrian where no_upf = '" + jTable6.getValueStringAt(jTable6.getSelectedRow(), 3) + "'", id_user, "Poli", "jButton9():" + jButton9.getText());
    dbs.selectPure("Delete from upf where no_upf = '" + jTable6.getValueStringAt(jTable6.getSelectedRow(), 3) + "'", id_user, "Poli", "jButton9():" + jButton9.getText());
    dbs.selectPure("Delete from upf_history where no_upf = '" + jTable6.getValueStringAt(jTable6.getSelectedRow(), 3) + "'", id_user, "Poli", "jButton9():" + jButton9.getText());

    dbs.close();

    update_panggilan_upf();
  }

  void jCheckBox10_actionPerformed(ActionEvent e) {
    jdokter.setEnabled(jCheckBox10.isSelected());
  }

  void jCheckBox11_actionPerformed(ActionEvent e) {
    jLabel2114.setEnabled(jCheckBox11.isSelected());
    jTextField24.setEnabled(jCheckBox11.isSelected());
    jTextField24.setText("");
  }

  void jCheckBox13_actionPerformed(ActionEvent e) {
    if (!isSupervisor) {
      JOptionPane.showMessageDialog(this,
                                    "Anda bukan Supervisor tidak dapat menggunakan fitur ini");
      jCheckBox13.setSelected(true);
      return;
    }

    jLabel141.setEnabled(jCheckBox13.isSelected());
    jLabel142.setEnabled(jCheckBox13.isSelected());
    jLabel143.setEnabled(jCheckBox13.isSelected());

    jTextField34.setEnabled(jCheckBox13.isSelected());
    jComboBox38.setEnabled(jCheckBox13.isSelected());
    jButton81.setEnabled(jCheckBox13.isSelected());

  }

  void jCheckBox14_actionPerformed(ActionEvent e) {
    jComboBox28.setEnabled(jCheckBox14.isSelected());
    jButton9.setEnabled(jCheckBox14.isSelected());
  }

  void jCheckBox1_actionPerformed(ActionEvent e) {
    obat_alkes.setEditable(jCheckBox1.isSelected());
  }

  void jCheckBox2_actionPerformed(ActionEvent e) {
    if (!isSupervisor) {
      jButton51.setEnabled(false);
      jCheckBox2.setSelected(!jCheckBox2.isSelected());
      JOptionPane.showMessageDialog(this, "Anda bukan supervisor tidak dapat mengubah setting ini.");
      return;
    }

    jButton51.setEnabled(jCheckBox2.isSelected());
  }

  void jCheckBox3_actionPerformed(ActionEvent e) {
    load_dokter();
  }

  void jCheckBox4_actionPerformed(ActionEvent e) {
    if (jCheckBox4.isSelected()) {
      if (JOptionPane.showConfirmDialog(this,
                                        "Anda akan memasukkan Pendapatan Poli lain, maka tagihan ini akan masuk ke poli tersebut,\nYakin akan melanjutkan proses ini ?",
                                        "Konfirmasi", JOptionPane.OK_CANCEL_OPTION) != JOptionPane.OK_OPTION) {
        jCheckBox4.setSelected(false);
        JOptionPane.showMessageDialog(this, "TIPS : jika pada poli tidak terdapat Nama Jasa/Tindakan silahkan hubungi Bag. Akuntansi untuk menambahkan.");
        return;
      }
      JOptionPane.showMessageDialog(this, "TIPS : jika pada poli tidak terdapat Nama Jasa/Tindakan silahkan hubungi Bag. Akuntansi untuk menambahkan.");
    }
    jComboBox111.setEnabled(jCheckBox4.isSelected());
  }

  void jCheckBox5_actionPerformed(ActionEvent e) {
    x1.setEditable(jCheckBox5.isSelected());
    trf1.setText("");
  }

  void jCheckBox6_actionPerformed(ActionEvent e) {
    keluarga.setEditable(jCheckBox6.isSelected());
  }

  void jCheckBox7_actionPerformed(ActionEvent e) {
    jPoliRawatBersama.setEditable(jCheckBox7.isSelected());
    jComboBox20.setEditable(jCheckBox7.isSelected());
  }

  void jCheckBox8_actionPerformed(ActionEvent e) {
    jLabel105.setVisible(jCheckBox8.isSelected());
    lss.removeAllElements();
    jList1.repaint();

    jButton2.setEnabled(!jCheckBox8.isSelected());
    jButton112.setEnabled(!jCheckBox8.isSelected());
    jButton111.setEnabled(!jCheckBox8.isSelected());
    jButton19.setEnabled(!jCheckBox8.isSelected());


    jButton37.setEnabled(!jCheckBox8.isSelected());
    jButton38.setEnabled(!jCheckBox8.isSelected());
    jButton42.setEnabled(!jCheckBox8.isSelected());
    jButton43.setEnabled(!jCheckBox8.isSelected());
    jButton61.setEnabled(!jCheckBox8.isSelected());
    jButton14.setEnabled(!jCheckBox8.isSelected());
    jButton116.setEnabled(!jCheckBox8.isSelected());

    jButton31.setEnabled(!jCheckBox8.isSelected());
    jButton32.setEnabled(!jCheckBox8.isSelected());
    jButton26.setEnabled(!jCheckBox8.isSelected());
    jButton213.setEnabled(!jCheckBox8.isSelected());

  }

  void jCheckBox9_actionPerformed(ActionEvent e) {
    jComboBox112.setEnabled(jCheckBox9.isSelected());
  }

  void jComboBox111_actionPerformed(ActionEvent e) {

    refresh_isi_tindakan_dokter();

  }

  void jComboBox112_actionPerformed(ActionEvent e) {
    set_trf1();
    set_trf3();
  }
   
    void jComboBox11_actionPerformed(ActionEvent e) {
        if (jComboBox11.getSelectedIndex() == 0) {
            jLabel42.setEnabled(false);
            jPoliRawatBersama.setEnabled(false);
            jComboBox20.setEnabled(false);
            jComboBox21.setEnabled(false);
            jCheckBox7.setEnabled(false);
        } else {
            jLabel42.setEnabled(true);
            jPoliRawatBersama.setEnabled(true);
            jComboBox20.setEnabled(true);
            jComboBox21.setEnabled(true);
            jCheckBox7.setEnabled(true);
        }
        jCheckBox7.setSelected(false);
        jPoliRawatBersama.setEditable(false);
    }
    void jComboBox12_actionPerformed(ActionEvent e) {
        DbSoap dbs = new DbSoap();
        load_resep_creator(dbs);
        dbs.close();
    }
    void jComboBox12_keyTyped(KeyEvent e) {
        if (e.getKeyChar() == KeyEvent.VK_ESCAPE) {
            BUFFER = "";
        } else if (e.getKeyChar() == KeyEvent.VK_BACK_SPACE) {
            if (BUFFER.length() > 0) {
                BUFFER = BUFFER.substring(0, BUFFER.length() - 1);
            }
        } else {
            BUFFER = BUFFER + e.getKeyChar();
        }
        DbSoap.cari_jcombo(jComboBox12, PUSAT_FOR_TEMPLATE_RESEP, BUFFER, false, true);
    }

    void jComboBox15_keyTyped(KeyEvent e) {
        if (e.getKeyChar() == KeyEvent.VK_ESCAPE) {
            BUFFER = "";
        } else if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            jComboBox2.requestFocus();
            BUFFER = "";
            return;
        } else {
            if (e.getKeyChar() == KeyEvent.VK_BACK_SPACE) {
                if (BUFFER.length() > 0) {
                    BUFFER = BUFFER.substring(0, BUFFER.length() - 1);
                }
            } else {
                BUFFER = BUFFER + e.getKeyChar();
            }
        }
        Vector vc = new Vector();
        for (int i = 0; i <= DbSoap.MemoryBuffer_dataPersonilDokter.length - 1; i++) {
            vc.addElement(DbSoap.MemoryBuffer_dataPersonilDokter[i][1]);
        }

        DbSoap.cari_jcombo(jComboBox15, vc, BUFFER, isDokterKaryawanSearch_depan, true);
    }
    void jComboBox1_actionPerformed(ActionEvent e) {
        if (jComboBox1.getSelectedIndex() == 0) {
            jComboBox6.setSelectedIndex(0);
        } else {
            jComboBox6.setSelectedIndex(1);
        }
        update_panggilan_upf();
    }
    void jComboBox24_actionPerformed(ActionEvent e) {
        try {
            if (jComboBox24.getSelectedIndex() == 1) {
                jComboBox25.setEnabled(true);
                jComboBox25.removeAllItems();
                jComboBox25.addItem("-- Pilih Salah Satu --");
                for (int i = 0; i <= DbSoap.MemoryBuffer_dataPersonilDokter.length - 1; i++) {
                    jComboBox25.addItem(DbSoap.MemoryBuffer_dataPersonilDokter[i][1]);
                }
                jLabel91.setText("DPJP Rawat Inap :");
                jLabel91.setEnabled(true);
            } else if (jComboBox24.getSelectedIndex() == 2) {
                jComboBox25.setEnabled(true);
                jComboBox25.removeAllItems();
                DbSoap dbs = new DbSoap();
                load_faskes_rujukan(dbs);
                dbs.close();
                jLabel91.setText("Faskes Tujuan :");
                jLabel91.setEnabled(true);
                jComboBox11.setSelectedItem("Ya");
                jPoliRawatBersama.setSelectedItem(NAMA_POLI);
            } else {
                jComboBox25.setEnabled(false);
                jLabel91.setEnabled(false);
                jLabel91.setText("Opsi");
                jComboBox11.setSelectedItem("Tidak");
                jPoliRawatBersama.setSelectedIndex(0);
            }
            jComboBox25.setSelectedIndex(0);

        } catch (Exception p) {

        }
    }

    
    void jComboBox2_actionPerformed(ActionEvent e) {
        jComboBox24.setEnabled(true);
        if (jComboBox2.getSelectedIndex() == 3 || jComboBox2.getSelectedIndex() == 4) {
            jComboBox24.setSelectedItem("Meninggal Dunia");
            jComboBox24.setEnabled(false);
        }
    }

    
    void jComboBox8_actionPerformed(ActionEvent e) {
        jTextArea4.setText("");
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select isi_hasil from lab_medical_record_secondary where judul_hasil = '" + jComboBox8.getSelectedItem() + "' and no_order = '" + jTable15.getValueAt(jTable15.getSelectedRow(), 0) + "' LIMIT 1");
        try {
            if (rs.next()) {
                jTextArea4.setText(rs.getString("isi_hasil"));
            }
        } catch (Exception p) {
        }
        dbs.close();
    }

    
    void jLabel80_mouseReleased(MouseEvent e) {
        DbSoap dbs = new DbSoap();
        boolean isShowDPT = false;
        boolean lihat_resep_dr_lain = false;
        ResultSet rs = dbs.selectPure("select value from globalsetting where key_name ='Poli_Dokter_Pelaksana_Tindakan_DPT' LIMIT 1");
        try {
            if (rs.next()) {
                if (rs.getString("value").equalsIgnoreCase("YES")) {
                    isShowDPT = true;
                }
            }
        } catch (Exception p) {
        }

        rs = dbs.selectPure("SELECT value from globalsetting where key_name = 'Poli_Lihat_Resep_Dokter_Lain' LIMIT 1");
        try {
            if (rs.next()) {
                if (rs.getString("value").equalsIgnoreCase("yes")) {
                    lihat_resep_dr_lain = true;
                }
            }
        } catch (Exception p) {
        }
        RekamMedis_static.load_resep_sebelumnya(dbs, Registrasi.remove_titik(jTextField1.getText()), NAMA_USER, resep_sebelumnya, lsssebelumnya, isShowDPT, lihat_resep_dr_lain);
        dbs.close();
    }
   
    void jPoliRawatBersama_actionPerformed(ActionEvent e) {
        jComboBox20.removeAllItems();
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select nama from tdok_bio, tdok_kepeg where tdok_bio.id = tdok_kepeg.id and poli = '" + jPoliRawatBersama.getSelectedItemString() + "' order by nama ASC ");
        try {
            if (rs != null) {
                while (rs.next()) {
                    jComboBox20.addItem(rs.getString("nama"));
                }
            }
        } catch (Exception p) {
        }
        dbs.close();
    }
    
    void jTable12_mouseReleased(MouseEvent e) {
        gambarX.setIcon(null);
        gambarX.repaint();
        jTextArea8.setText("");
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select gambar, catatan_radiografer, catatan_radiografer  as catx from radiologi_medical_record where no_order='" + jTable12.getValueAt(jTable12.getSelectedRow(), 1) + "' and no_foto ='" + jTable12.getValueAt(jTable12.getSelectedRow(), 0) + "' LIMIT 1");
        try {
            if (rs.next()) {
                if (rs.getBytes("gambar").length > 0) {
                    gambarX.setIcon(new ImageIcon(rs.getBytes("gambar")));
                } else {
                    gambarX.setIcon(new ImageIcon("image/no_images.png"));
                }
                jTextArea8.setText(rs.getString("catx"));
            } else {
                gambarX.setIcon(new ImageIcon("image/no_images.png"));
            }
        } catch (Exception pp) {
        }
        dbs.close();
        gambarX.repaint();
    }
    
    void jTable13_mouseReleased(MouseEvent e) {
        jTextArea9.setText("");
        JLabel Gambar = new JLabel();

        DbSoap db = new DbSoap();
        ResultSet rs = db.selectPure("select gambar, catatan_radiografer, catatan_radiografer  as catx from radiologi_medical_record where no_order='" + jTable13.getValueAt(jTable13.getSelectedRow(), 1) + "' and no_foto ='" + jTable13.getValueAt(jTable13.getSelectedRow(), 0) + "' LIMIT 1");
        try {
            if (rs.next()) {
                if (rs.getBytes("gambar").length > 0) {
                    Gambar.setIcon(new ImageIcon(rs.getBytes("gambar")));
                } else {
                    Gambar.setIcon(new ImageIcon("image/no_images.png"));
                }
                jTextArea9.setText(rs.getString("catx"));
            } else {
                Gambar.setIcon(new ImageIcon("image/no_images.png"));
            }
        } catch (Exception pp) {
        }

        db.close();
        
        if (e.getClickCount()==2){
            if (fd_Detail!=null){
                fd_Detail.dispose();
                fd_Detail = null;
            }
            fd_Detail = new FrameDetail();
            try {
                fd_Detail.jScrollPane1.getViewport().remove(fd_Detail.jTable1);
            } catch (Exception p) {

            }
            Gambar.setBackground(new Color(45, 45, 45));
            Gambar.setOpaque(true);
            fd_Detail.jScrollPane1.getViewport().add(Gambar);
            fd_Detail.setLocation(0, 0);
            fd_Detail.setSize(980, 810);
            fd_Detail.jButton1.setVisible(false);
            fd_Detail.setTitle(jTable4.getValueAt(jTable4.getSelectedRow(), 1) + "");
            fd_Detail.setTitle("Preview Radiologi");
            fd_Detail.setVisible(true);
        }
    }
    
    void jTable15_mouseReleased(MouseEvent e) {
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select pemeriksaan, nilai, nilai_normal, isNormal from lab_medical_record where no_order ='" + jTable15.getStringValueAt(jTable15.getSelectedRow(), 0) + "' order by inc ASC");
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][3];
        Object hd[] = {"Pemeriksaan", "Nilai", "Nilai Normal"};
        int i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = rs.getString("pemeriksaan");
                    isi[i][1] = rs.getString("nilai");
                    isi[i][2] = rs.getString("nilai_normal");
                    if (ToolsOnly.isConsistString(rs.getString("isNormal").toLowerCase(), "abnormal")) {
                        isi[i][1] = isi[i][1] + "**";
                    }
                    i++;
                }
            }
        } catch (Exception p) {
        }
        jTextArea4.setText("");
        jComboBox8.removeAllItems();
        
        rs = dbs.selectPure("select judul_hasil from lab_medical_record_secondary where no_order = '" + jTable15.getValueAt(jTable15.getSelectedRow(), 0) + "' ");
        try {
            if (rs != null) {
                while (rs.next()) {
                    jComboBox8.addItem(rs.getString("judul_hasil"));
                }
            }
        } catch (Exception p) {
        }
        dbs.close();

        jTextField20.setText(jTable15.getValueAt(jTable15.getSelectedRow(), 0) + "");
        jTextField21.setText(jTextField4.getText());
        jTextField22.setText(jTable15.getValueAt(jTable15.getSelectedRow(), 1) + " / " + jTable15.getValueAt(jTable15.getSelectedRow(), 2));
        jScrollPane6.getViewport().remove(jTable16);
        jTable16 = new NewJTable(isi, hd);
        jScrollPane6.getViewport().add(jTable16);
        int more_w[] = {24, 14, 17};
        ToolsOnly.setTableWidth(jTable16, more_w);
    }
    
    void jTable20_mouseReleased(MouseEvent e) {
        gb_view.setText("");
        gb_view.setIcon(null);
        gb_view.repaint();
        if (jTable20.getStringValueAtColumn(2).equalsIgnoreCase("New")) {
            gb_view.setText("");
            gb_view.setIcon(new ImageIcon(jTable20.getStringValueAtColumn(1)));
        } else {
            DbSoap dbs = new DbSoap();
            ResultSet rs = dbs.selectPure("Select * from medical_record_gambar where no_upf = '" + jTextField9.getText() + "' and idx = '" + jTable20.getStringValueAtColumn(2) + "' LIMIT 1");
            try {
                if (rs.next()) {
                    if (rs.getString("file_extention").equalsIgnoreCase("PDF")) {
                        gb_view.setText("[PDF]");
                    } else if (rs.getBytes("gambar").length > 0) {
                        gb_view.setIcon(new ImageIcon(rs.getBytes("gambar")));
                    } else {
                        gb_view.setIcon(new ImageIcon("image/no_images.png"));
                    }
                }
            } catch (Exception p) {
            }
            dbs.close();
        }

    }
    
    void jTable21_mouseReleased(MouseEvent e) {
        gb_view2.setText("");
        gb_view2.setIcon(null);
        gb_view2.repaint();

        if (jTable21.getStringValueAtColumn(2).equalsIgnoreCase("New")) {
            gb_view2.setText("");
            gb_view2.setIcon(new ImageIcon(jTable21.getStringValueAtColumn(1)));

        } else {
            DbSoap dbs = new DbSoap();
            ResultSet rs = dbs.selectPure("Select * from medical_record_gambar where no_upf = '" + z0.getText() + "' and idx = '" + jTable21.getStringValueAtColumn(2) + "' LIMIT 1");
            try {
                if (rs.next()) {
                    if (rs.getString("file_extention").equalsIgnoreCase("PDF")) {
                        gb_view2.setText("[PDF]");
                    } else if (rs.getBytes("gambar").length > 0) {
                        gb_view2.setIcon(new ImageIcon(rs.getBytes("gambar")));
                    } else {
                        gb_view2.setIcon(new ImageIcon("image/no_images.png"));
                    }
                }
            } catch (Exception p) {
            }
            dbs.close();
        }

    }

    eMedicalRecord_Entry emedical_record_pane2 = null;
    RMTreadmill rmTreadmill2 = null;
    RMGigi rmGigi2 = null;

    Thread t = null;

    void jTable2_mouseReleased(MouseEvent e) {

        clear();

        z0.setText(String.valueOf(jTable2.getValueAt(jTable2.getSelectedRow(), 0)));
        String idd[] = String.valueOf(jTable2.getValueAt(jTable2.getSelectedRow(), 1)).split("/");

        z1.setText(idd[1].trim());
        String nnx[] = String.valueOf(jTable2.getValueAt(jTable2.getSelectedRow(), 2)).split("/");
        z2.setText(nnx[0].trim());
        z3.setText(nnx[1].trim());
        z4.setText(String.valueOf(jTable2.getValueAt(jTable2.getSelectedRow(), 4)));

        boolean lihat_resep_dr_lain = false;

        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("SELECT value from globalsetting where key_name = 'Poli_Lihat_Resep_Dokter_Lain' LIMIT 1");


        try {
            if (rs.next()) {
                if (rs.getString("value").equalsIgnoreCase("yes")) {
                    lihat_resep_dr_lain = true;
                }
            }
        } catch (Exception p) {
        }


        rs = dbs.selectPure("SELECT nama, alamat, kota, tgl_lahir from pasien_pribadi where id='" + Registrasi.remove_titik(idd[1].trim()) + "' LIMIT 1");

        try {
            if (rs.next()) {
                z5.setText(rs.getString("nama"));
                z6.setText(rs.getString("alamat") + ", " + rs.getString("kota"));
                z7.setText(DbSoap.berapa_umur_saya(DbSoap.getDate(false, dbs), rs.getString("tgl_lahir")) + " Thn (Bln) / " + ToolsOnly.invertDate(rs.getString("tgl_lahir")));
            }
        } catch (Exception pp) {
        }

        rs = dbs.selectPure("Select jenis, penjamin from upf_history where no_upf = '" + String.valueOf(jTable2.getValueAt(jTable2.getSelectedRow(), 0)) + "' LIMIT 1");

        try {
            if (rs.next()) {
                z8.setText(rs.getString("jenis"));
                z9.setText(rs.getString("penjamin"));
            }
        } catch (Exception p) {
        }

        rs = dbs.selectPure("select * from medical_record_alergi where id_pasien = '" + Registrasi.remove_titik(idd[1].trim()) + "' ORDER BY alergi ASC");
        String isi_alergi[][] = new String[DbSoap.getResultSetRowCount(rs)][2];

        int a = 0;

        try {
            if (rs != null) {
                while (rs.next()) {
                    isi_alergi[a][0] = rs.getString("alergi");
                    isi_alergi[a][1] = ToolsOnly.invertDate(rs.getString("tgl"));

                    a++;
                }
            }
        } catch (Exception p) {
        }

        Object hdd[] = new Object[]{"Alergi", "Terdeteksi"};

        jScrollPane34.getViewport().remove(jTable34);
        jTable34 = new NewJTable(isi_alergi, hdd);
        jScrollPane34.getViewport().add(jTable34);

        int ww[] = new int[]{20, 10};

        ToolsOnly.setTableWidth(jTable34, ww);

        for (int i = 0;
                i <= jTable34.getRowCount() - 1;
                i++) {
            jTable34.setBackgroundColorAtRow(Color.WHITE, i);
        }


        q4.setEditable(true);

        rs = dbs.selectPure("select * from medical_record where no_upf = '" + String.valueOf(jTable2.getValueAt(jTable2.getSelectedRow(), 0)) + "' LIMIT 1");


        try {
            if (rs.next()) {

                String CODEX[] = rs.getString("kode_icd_utama").split("#");

                try {
                    kode_utamax.setText(CODEX[0]);
                    des_utamax.setText(RekamMedis.getDiagnose(CODEX[0]));
                } catch (Exception p) {
                }

                CODEX = rs.getString("kode_icd_penyerta").split("#");

                try {
                    kode_penyertax.setText(CODEX[0]);
                    des_penyertax.setText(RekamMedis.getDiagnose(CODEX[0]));

                    kode_penyertax1.setText(CODEX[1]);
                    des_penyertax1.setText(RekamMedis.getDiagnose(CODEX[1]));

                    kode_penyertax2.setText(CODEX[2]);
                    des_penyertax2.setText(RekamMedis.getDiagnose(CODEX[2]));
                } catch (Exception p) {
                }

                CODEX = rs.getString("kode_icd_komplikasi").split("#");

                try {
                    kode_komplikasix.setText(CODEX[0]);
                    des_komplikasix.setText(RekamMedis.getDiagnose(CODEX[0]));

                    kode_komplikasix1.setText(CODEX[1]);
                    des_komplikasix1.setText(RekamMedis.getDiagnose(CODEX[1]));

                    kode_komplikasix2.setText(CODEX[2]);
                    des_komplikasix2.setText(RekamMedis.getDiagnose(CODEX[2]));
                } catch (Exception p) {
                }


                try {

                    String[] vital = rs.getString("vital_sign").split("#");

                    b1.setText(vital[0]);
                    b2.setText(vital[1]);
                    b3.setText(vital[2]);
                    b4.setText(vital[3]);
                    b5.setText(vital[4]);
                    b6.setText(vital[5]);
                    b0.setText(vital[6]);

                } catch (Exception p) {
                }

                q25.setText(rs.getString("nama_dokter"));
                q3.setText(rs.getString("pemeriksaan"));
                q8.setText(rs.getString("anamnesa"));
                q9.setText(rs.getString("keadaan_umum"));
                q10.setSelectedItem(rs.getString("kesadaran"));

                if (id_user.startsWith("1")) {

                    if (lihat_resep_dr_lain) {

                        String x = "";

                        String nx[] = rs.getString("resep").split(";");

                        if (nx.length > 0) {
                            for (int i = 0; i <= nx.length - 1; i++) {

                                // lines not starting with "R/" are indented under their prescription
                                if (!nx[i].trim().toUpperCase().startsWith("R/")) {

                                    nx[i] = "    " + nx[i].trim();

                                } else {

                                    nx[i] = nx[i].trim();

                                }

                                x = x + nx[i] + "\n";


                            }
                        }

                        // show every doctor's prescription; only the author's own stays editable
                        q4.setText(x);
                        if (!q25.getText().equalsIgnoreCase(NAMA_USER)) {
                            q4.setEditable(false);
                        }


                    } else {

                        if (q25.getText().equalsIgnoreCase(NAMA_USER)) {

                            String x = "";

                            String nx[] = rs.getString("resep").split(";");

                            for (int i = 0; i <= nx.length - 1; i++) {

                                if (!nx[i].trim().toUpperCase().startsWith("R/")) {

                                    nx[i] = "    " + nx[i].trim();

                                } else {

                                    nx[i] = nx[i].trim();

                                }

                                x = x + nx[i] + "\n";
                            }

                            q4.setText(x.trim());
                        } else {

                            q4.setEditable(false);
                            q4.setText("--- Resep Tidak Ditampilkan ---");

                        }
                    }
                } else {

                    String x = "";

                    String nx[] = rs.getString("resep").trim().split(";");

                    if (nx.length > 0) {
                        for (int i = 0; i <= nx.length - 1; i++) {

                            if (!nx[i].trim().toUpperCase().startsWith("R/")) {

                                nx[i] = "    " + nx[i].trim();

                            } else {

                                nx[i] = nx[i].trim();

                            }

                            x = x + nx[i] + "\n";
                        }
                    }

                    q4.setText(x);

                }


                String nxxx[] = rs.getString("terapi").split(",");

                String xx = "";
                if (nxxx.length > 0) {
                    for (int i = 0; i <= nxxx.length - 1; i++) {
                        xx = xx + nxxx[i].trim() + "\n";
                    }
                }

                q5.setText(xx);


                String t[] = rs.getString("kode_icd9cm").split("#");

                String isix[][] = new String[t.length][2];

                for (int ix = 0; ix <= isix.length - 1; ix++) {
                    isix[ix][0] = t[ix];
                    isix[ix][1] = RekamMedis.getICD9CM(t[ix]);
                }


                Object hdx[] = new Object[]{"Kode ICD 9 CM", "Deskripsi"};

                jScrollPane111.getViewport().remove(jTable18);
                jTable18 = new NewJTable(isix, hdx);
                jScrollPane111.getViewport().add(jTable18);
                ToolsOnly.setAutoFeed(jTable18, 400);


                for (int i = 0; i <= jTabbedPane3.getTabCount() - 1; i++) {
                    if (ToolsOnly.isConsistString(jTabbedPane3.getTitleAt(i).toLowerCase(), "prosedur")) {
                        int index = i;
                        jTabbedPane3.setTitleAt(index, "Prosedur ICD 9-CM (" + jTable18.getRowCount() + ")");
                    }
                }


                q26.setText(rs.getString("dokter_pelaksana_tindakan"));
                jComboBox19.setSelectedItem(rs.getString("covid_status"));
            }
        } catch (Exception p) {
        }


        int i = 0;
        rs = dbs.selectPure("select *, file_extention from medical_record_gambar where no_upf = '" + jTable2.getStringValueAt(jTable2.getSelectedRow(), 0) + "' order by idx");

        String isi_gambar[][] = new String[DbSoap.getResultSetRowCount(rs)][3];

        try {
            if (rs != null) {
                while (rs.next()) {
                    isi_gambar[i][0] = rs.getString("deskripsi");
                    isi_gambar[i][1] = "[Available : " + rs.getString("file_extention") + "]";
                    isi_gambar[i][2] = rs.getString("idx");

                    i++;
                }
            }
        } catch (Exception p) {
        }

        Object hd_gambar[] = new Object[]{"Deskripsi", "Path / Gambar", "Idx"};


        jScrollPane42.getViewport().remove(jTable21);
        jTable21 = new NewJTable(isi_gambar, hd_gambar);
        jScrollPane42.getViewport().add(jTable21);
        jTable21.addMouseListener(new Poli_jTable21_mouseAdapter(this));

        int[] w = new int[]{20, 11, 4};

        ToolsOnly.setTableWidth(jTable21, w);


        int x = 0;
        for (i = 0; i <= jTabbedPane3.getTabCount() - 1; i++) {
            if (ToolsOnly.isConsistString(jTabbedPane3.getTitleAt(i).toLowerCase(), "laboratorium")) {
                x = i;
            }
        }

        rs = dbs.selectPure("select tanggal, jam, nama_pemeriksaan, dokter, lab_periksa.no_order from lab_periksa, lab_periksa_detail where cib='" + Registrasi.remove_titik(z1.getText()) + "' and lab_periksa.no_order = lab_periksa_detail.no_order ORDER BY tanggal DESC");
        Object hd[] = new Object[]{"Tgl/Jam Periksa", "Pemeriksaan Lab", "Dr. Pengirim", "No. Lab"};

        String isi_lab[][] = new String[DbSoap.getResultSetRowCount(rs)][4];

        i = 0;

        try {
            if (rs != null) {
                while (rs.next()) {
                    isi_lab[i][0] = ToolsOnly.invertDate(rs.getString("tanggal")) + " / " + rs.getString("jam");
                    isi_lab[i][1] = rs.getString("nama_pemeriksaan");
                    isi_lab[i][2] = rs.getString("dokter");
                    isi_lab[i][3] = rs.getString("no_order");
                    i++;
                }
            }
        } catch (Exception p) {
        }


        jScrollPane3.getViewport().remove(jTable5);
        jTable5 = new NewJTable(isi_lab, hd);
        jScrollPane3.getViewport().add(jTable5);
        jTable5.addMouseListener(new Poli_jTable5_mouseAdapter(this));

        int[] wg = new int[]{110, 190, 140, 80};
        ToolsOnly.setTableWidth(jTable5, wg);


        if (ToolsOnly.isConsistString(jTabbedPane3.getTitleAt(x).toLowerCase(), "laboratorium")) {
            jTabbedPane3.setTitleAt(x, "RM. Laboratorium (" + isi_lab.length + ")");
        }


        for (i = 0; i <= jTabbedPane3.getTabCount() - 1; i++) {
            if (ToolsOnly.isConsistString(jTabbedPane3.getTitleAt(i).toLowerCase(), "radiologi")) {
                x = i;
            }
        }

        rs = dbs.selectPure("select tanggal, jam , nama_pemeriksaan, nama_dokter, radiologi_periksa.no_order from radiologi_periksa, radiologi_periksa_detail where radiologi_periksa.no_order = radiologi_periksa_detail.no_order and cib='" + Registrasi.remove_titik(z1.getText()) + "' order by radiologi_periksa.no_order DESC");
        Object hdx[] = new Object[]{"Tgl/Jam Periksa", "Pemeriksaan Radiologi", "Dr. Pengirim", "No. Rad"};

        String isi_rad[][] = new String[DbSoap.getResultSetRowCount(rs)][4];

        i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isi_rad[i][0] = ToolsOnly.invertDate(rs.getString("tanggal")) + " / " + rs.getString("jam");
                    isi_rad[i][1] = rs.getString("nama_pemeriksaan");
                    isi_rad[i][2] = rs.getString("nama_dokter");
                    isi_rad[i][3] = rs.getString("no_order");
                    i++;
                }
            }
        } catch (Exception p) {
        }


        jScrollPane17.getViewport().remove(jTable8);
        jTable8 = new NewJTable(isi_rad, hdx);
        jScrollPane17.getViewport().add(jTable8);
        jTable8.addMouseListener(new Poli_jTable8_mouseAdapter(this));

        int[] wx = new int[]{110, 190, 140, 80};
        ToolsOnly.setTableWidth(jTable8, wx);



        if (ToolsOnly.isConsistString(jTabbedPane3.getTitleAt(x).toLowerCase(), "radiologi")) {
            jTabbedPane3.setTitleAt(x, "RM. Radiologi (" + isi_rad.length + ")");
        }

        if (emedical_record_pane2 != null) {
            try {
                emedical_record_pane2.load_view();

                if (emedical_record_pane2.view != null) {
                    for (i = 0; i <= emedical_record_pane2.view.length - 1; i++) {
                        if (emedical_record_pane2.view[i] != null) {
                            emedical_record_pane2.view[i].load_medical_record(dbs, jTable2.getStringValueAt(jTable2.getSelectedRow(), 0));
                        }
                    }
                }
            } catch (Exception p) {
            }
        }


        dbs.close();

        jScrollPane10.getViewport().remove(jTable7);
        jTable7 = new NewJTable();
        jScrollPane10.getViewport().add(jTable7);
        jTextArea8.setText("");
        gambarX.setIcon(null);
        gambarX.repaint();
        jScrollPane28.getViewport().remove(jTable12);
        jTable12 = new NewJTable();
        jScrollPane28.getViewport().add(jTable12);
        jScrollPane10.getViewport().remove(jTable7);
        jTable7 = new NewJTable();
        jScrollPane10.getViewport().add(jTable7);

        if (rmGigi2 != null) {
            rmGigi2.Load_RM(idd[1].trim(), "");
        }

        if (rmTreadmill2 != null) {
            rmTreadmill2.load_RM(idd[1].trim(), jTable2.getStringValueAtColumn(0), id_user);
        }

        load_history_riwayat_penyakit_keluarga();

    }

    void jTable4_mouseReleased(MouseEvent e) {

        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select no_foto from radiologi_medical_record where no_order = '" + String.valueOf(jTable4.getValueAt(jTable4.getSelectedRow(), 0)) + "' order by no_foto ASC");

        String isi[][] = new String[DbSoap.getResultSetRowCount(rs)][2];

        int i = 0;

        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = rs.getString("no_foto");
                    isi[i][1] = String.valueOf(jTable4.getValueAt(jTable4.getSelectedRow(), 0));
                    i++;
                }
            }
        } catch (Exception p) {
        }

        dbs.close();

        Object hd[] = new Object[]{"No Foto", "No Reg Rad"};

        jScrollPane29.getViewport().remove(jTable13);
        jTable13 = new NewJTable(isi, hd);
        jScrollPane29.getViewport().add(jTable13);
        jTable13.addMouseListener(new Poli_jTable13_mouseAdapter(this));

        int w[] = new int[]{30, 30};

        ToolsOnly.setTableWidth(jTable13, w);

    }

    void jTable5_mouseClicked(MouseEvent e) {
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select pemeriksaan, nilai, nilai_normal, isNormal from lab_medical_record where no_order = '" + String.valueOf(jTable5.getValueAt(jTable5.getSelectedRow(), 3)) + "' order by inc ASC");

        Object hd[] = new Object[]{"Pemeriksaan", "Hasil", "Nilai Normal"};

        String isi[][] = new String[DbSoap.getResultSetRowCount(rs)][3];
        int i = 0;

        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = rs.getString("pemeriksaan");
                    isi[i][1] = rs.getString("nilai");
                    isi[i][2] = rs.getString("nilai_normal");



                    // abnormal results are marked with "**"
                    if (ToolsOnly.isConsistString(rs.getString("isNormal").toLowerCase(), "abnormal")) {
                        isi[i][1] = isi[i][1] + "**";
                    }

                    i++;
                }
            }
        } catch (Exception p) {
        }

        jScrollPane10.getViewport().remove(jTable7);
        jTable7 = new NewJTable(isi, hd);
        jScrollPane10.getViewport().add(jTable7);

        int w[] = new int[]{220, 80, 160};

        ToolsOnly.setTableWidth(jTable7, w);

        dbs.close();


    }


//    ===============================================
//    keyListener
//    ===============================================

    void jTextField1_keyReleased(KeyEvent e) {
        if(e.getKeyCode() == KeyEvent.VK_ENTER) {
            OK_CLICK();
            set_price_lock();

            update_panggilan_upf();
        }
    }

    void jTextField3_keyReleased(KeyEvent e) {
        if( e.getKeyCode() == KeyEvent.VK_ENTER ) list_medic();
    }

    /**
     * Every key release copies field 2 into field 1, so Enter in field 1 works on the number typed
     * here.
     */
    void jTextField2_keyReleased(KeyEvent e) {
           jTextField1.setText(jTextField2.getText());
    }

    void jTextField222_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            // Enter adds only while jButton19 is enabled, matching the button's state.
            if (jButton19.isEnabled()) tambah_R_miring();
        }
    }

    void jTextField17_keyReleased(KeyEvent e) {         // alergi
        if( e.getKeyCode() == KeyEvent.VK_ENTER ) tambah_alergi();
    }

    void jTextField14_keyReleased(KeyEvent e) {
        if( e.getKeyCode() == KeyEvent.VK_ENTER ) add_gb();
    }

    void jTextField15_keyReleased(KeyEvent e) {
        if( e.getKeyCode() == KeyEvent.VK_ENTER ) update_panggilan_upf();
    }

    void jTextField110_keyReleased(KeyEvent e) {      // ALERGI RM Lama
        if( e.getKeyCode() == KeyEvent.VK_ENTER ) tambah_alergi_rm_lama();
    }

    void jTextField12_keyReleased(KeyEvent e) {
        if( e.getKeyCode() == KeyEvent.VK_ENTER ) load_master_obat();
    }

//    ===============================================
//    mouse listener     jTable6
//    ===============================================

    void jTable6_mouseReleased(MouseEvent e) {
        tjframe.setNoHP_by_NoRM( jTable6.getStringValueAtColumn(1) );
        cek_jam_blok();

        // Disabled jButton7 marks an unfinished entry. The phone number and block check above
        // still run on every click, but the fields below are left as they are.
        if( !jButton7.isEnabled() ) { // disabled
            JOptionPane.showMessageDialog( this, "Selesaikan entry pasien \""+jTextField4.getText().toUpperCase()+"\"" );
            return;
        }

        // Column 1 holds the patient number, formatted by titik6_no_px and put in both number
        // fields.
        jTextField1.setText( Registrasi.titik6_no_px( String.valueOf( jTable6.getValueAt(jTable6.getSelectedRow(), 1) ) ) );
        jTextField2.setText( Registrasi.titik6_no_px( String.valueOf( jTable6.getValueAt(jTable6.getSelectedRow(), 1) ) ) );
        jTextField9.setText( String.valueOf( jTable6.getValueAt(jTable6.getSelectedRow(), 3) ) );

        if( e.getClickCount() == 2 ) {
            if( !jButton7.isEnabled() ) { // disabled
                JOptionPane.showMessageDialog( this, "Selesaikan entry pasien \""+jTextField4.getText().toUpperCase()+"\"" );
                return;
            }

            // ============ online pasien ============

            if( jTable6.getStringValueAt( jTable6.getSelectedRow(), 0 ).equalsIgnoreCase( "== Hold Online ==" ) ) {
                // Skipping a held online patient takes two confirmations. Any result other than 0
                // from either dialog clears both number fields and stops before OK_CLICK.
                if( JOptionPane.showConfirmDialog(this, "Ada pasien online yang harus didahulukan panggilannya.\n"+
                                                        "apakah anda ingin melompati (skip) panggilan pasien online tersebut.?", "Konfirmasi",JOptionPane.OK_CANCEL_OPTION) != JOptionPane.OK_OPTION) {
                    jTextField1.setText("");
                    jTextField2.setText("");
                    return;
                } else {    if( JOptionPane.showConfirmDialog(this, "Tekan OK untuk melanjutkan, tekan Cancel untuk membatalkan ?", "Konfirmasi",JOptionPane.OK_CANCEL_OPTION) != JOptionPane.OK_OPTION) {
                                jTextField1.setText("");
                                jTextField2.setText("");
                                return;
                            }

                }

            }

            // ............... ok click .............
            OK_CLICK();
        }

    }


    // ==================================================
    // ** RADIOLOG ***
    // ==================================================

    void jTable8_mouseReleased(MouseEvent e) {
        DbSoap dbs = new DbSoap();

        // quotes in the order number are doubled so the value stays inside the SQL literal
        ResultSet rs = dbs.selectPure(
                "select no_foto from radiologi_medical_record where no_order = '"+String.valueOf(jTable8.getValueAt(jTable8.getSelectedRow(), 3)).replace("'", "''")+"' order by no_foto ASC"  );

        // Rows are sized from the result count before reading, and only the first two of the three
        // columns are filled.
        String[][] isi = new String[ DbSoap.getResultSetRowCount(rs) ][3];

        int i = 0;
        try {   if( rs != null ) while(rs.next()) {
                    isi[i][0] = rs.getString("no_foto");
                    isi[i][1] = String.valueOf( jTable8.getValueAt(jTable8.getSelectedRow(), 3) );
                    i++;
                }
        } catch(Exception ex) {

        }
        dbs.close();


        Object[] hd = {"No Foto","No Reg Rad"};

        // A new table replaces the old one on every click instead of being refilled, so the
        // listener below must be attached again each time.
        jScrollPane28.getViewport().remove(jTable12);
        jTable12 = new NewJTable( isi, hd);
        jScrollPane28.getViewport().add(jTable12);

        jTable12.addMouseListener(new Poli_jTable12_mouseAdapter(this));

        // One width for each of the two header columns.
        int[] w = {30,30};
        ToolsOnly.setTableWidth(jTable12, w);
    }

    private void jbInit() throws Exception
    {
        // Each StopWatch call passes the current source line, taken from the stack trace of a new
        // exception. The tick and stop calls below mark stages of this method.
        StopWatch.start("Poli","JbInit",new Exception().getStackTrace()[0].getLineNumber());
        border1 = BorderFactory.createLineBorder(new Color(255, 255, 228),1);
        border2 = BorderFactory.createLineBorder(Color.lightGray,1);
        border3 = BorderFactory.createLineBorder(Color.gray,1);
        this.setSize(new Dimension(1368, 971));
        this.addAncestorListener(new Poli_this_ancestorAdapter(this));
        // The frame is sized to the maximum screen, maximized and shown before any of its content
        // exists.
        tjframe.setLocation(0,0);
        tjframe.setSize(ToolsOnly.getMaxScreen());
        tjframe.setIconImage(Toolkit.getDefaultToolkit().getImage("image/poli.png"));
        tjframe.setExtendedState(tjframe.getExtendedState()|tjframe.MAXIMIZED_BOTH);
        tjframe.setVisible(true);
        jTextField1.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jTextField1.setPreferredSize(new Dimension(6, 21));
        jTextField1.setBounds(new Rectangle(188, 9, 80, 23));
        jTextField1.addKeyListener(new Poli_jTextField1_keyAdapter(this));
        jLabel10.setBounds(new Rectangle(5, 62, 84, 19));
        jLabel10.setFont(new java.awt.Font("SansSerif", java.awt.Font.BOLD, 11));
        jLabel10.setText("Objective :");
        jScrollPane4.setBounds(new Rectangle(366, 88, 272, 115));
        jButton2.setBounds(new Rectangle(458, 39, 98, 32));
        jButton2.setEnabled(false);
        jButton2.setNextFocusableComponent(jComboBox9);
        jButton2.setText("+ Obat");
        jButton2.addActionListener(new Poli_jButton2_actionAdapter(this));
        jButton3.setBounds(new Rectangle(669, 43, 153, 32));
        jButton3.setIcon(new ImageIcon("image/tambah.png"));
        jButton3.setText("Simpan & Keluarkan");
        jButton3.addActionListener(new Poli_jButton3_actionAdapter(this));
        jButton4.setText("Tutup");
        jButton4.addActionListener(new Poli_jButton4_actionAdapter(this));
        jButton4.setBounds(new Rectangle(973, 43, 98, 32));
        jButton4.setIcon(new ImageIcon("image/batal_simpan.png"));
        jTextField2x.setBounds(new Rectangle(99, 155, 29, 24));
        jTextField2x.setNextFocusableComponent(jTextField2y);
        jTextField2x.setHorizontalAlignment(SwingConstants.CENTER);
        jButton9.setBounds(new Rectangle(1090, 41, 111, 34));
        jButton9.setEnabled(false);
        jButton9.setText("Hapus Antrian");
        jButton9.setIcon(new ImageIcon("image/batal_simpan.png"));
        jButton9.addActionListener(new Poli_jButton9_actionAdapter(this));
        jButton11.setBounds(new Rectangle(344, 8, 113, 34));
        jButton11.setIcon(new ImageIcon("image/sync.png"));
        jButton11.setText("Refresh");
        jButton11.addActionListener(new Poli_jButton11_actionAdapter(this));
        x1.setBounds(new Rectangle(134, 134, 256, 22));
        x1.addKeyListener(new Poli_x1_keyAdapter(this));
        x1.addFocusListener(new Poli_x1_focusAdapter(this));
        x1.addActionListener(new Poli_x1_actionAdapter(this));
        jButton13.setBounds(new Rectangle(289, 37, 102, 31));
        jButton13.setText("Refresh");
        jButton13.addActionListener(new Poli_jButton13_actionAdapter(this));
        jButton13.setIcon(new ImageIcon("image/sync.png"));
        jTextArea2.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        jTextArea2.setLineWrap(true);
        jTextArea2.setWrapStyleWord(true);
        jPanel2.setLayout(borderLayout1);
        des_utama.setBounds(new Rectangle(208, 264, 396, 25));
        des_utama.addKeyListener(new Poli_des_utama_keyAdapter(this));
        ju1.setBounds(new Rectangle(609, 264, 31, 25));
        ju1.setIcon(new ImageIcon("image/find.png"));
        ju1.addActionListener(new Poli_ju1_actionAdapter(this));
        trf1.setEditable(false);
        jLabel111.setFont(new java.awt.Font("SansSerif", java.awt.Font.BOLD, 11));
        jLabel26.setBounds(new Rectangle(5, 158, 59, 19));
        jLabel26.setText("Signa :");
        jTextField6.setBounds(new Rectangle(60, 109, 208, 22));
        jTextField6.setEditable(false);
        jLabel22.setBounds(new Rectangle(3, 135, 66, 20));
        jLabel22.setText("Rujukan : ");
        jTextField7.setEditable(false);
        jTextField7.setBounds(new Rectangle(60, 134, 208, 22));
        jComboBox111.setEnabled(false);
        jComboBox111.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jComboBox111.setBounds(new Rectangle(93, 62, 192, 22));
        // Focus order for drug entry: obat_alkes, then numero, then dosis, then jButton2. The
        // signa row runs jTextField2x, jTextField2y, jComboBox4, jButton111, then back to
        // obat_alkes.
        obat_alkes.setNextFocusableComponent(numero);
        jTextField4.setEditable(false);
        jTextField5.setEditable(false);
        jPanel6.setBackground(new Color(222, 222, 194));
        jPanel6.setPreferredSize(new Dimension(280, 400));
        jPanel6.setLayout(null);
        jLabel21.setBounds(new Rectangle(132, 85, 45, 21));
        jLabel21.setText("Umur :");
        jLabel20.setText("Kondisi :");
        jLabel20.setBounds(new Rectangle(3, 110, 57, 20));
        jTextField5.setBounds(new Rectangle(169, 84, 45, 22));
        jTextField4.setBounds(new Rectangle(60, 34, 134, 22));
        jButton7.setBounds(new Rectangle(164, 8, 112, 34));
        jButton7.setText("Load Data");
        jButton7.setIcon(new ImageIcon("image/sync.png"));
        jButton7.addActionListener(new Poli_jButton7_actionAdapter(this));
        jLabel111.setText("Header Etiket R/ :");
        jLabel111.setBounds(new Rectangle(3, 12, 116, 14));
        jLabel23.setText("Tindakan / Lainnya :");
        jLabel23.setBounds(new Rectangle(11, 134, 112, 18));
        jButton8.setBounds(new Rectangle(298, 161, 92, 28));
        jButton8.setText("+ Jasa");
        jButton8.addActionListener(new Poli_jButton8_actionAdapter(this));
        jLabel27.setText("Nama :");
        jLabel27.setBounds(new Rectangle(3, 35, 66, 20));
        obat_alkes.setBounds(new Rectangle(99, 39, 264, 24));
        obat_alkes.addActionListener(new Poli_obat_alkes_actionAdapter(this));
        trf1.setBounds(new Rectangle(134, 161, 73, 22));
        jPanel5.setLayout(null);
        jPanel5.setPreferredSize(new Dimension(133, 570));
        jButton1.setBounds(new Rectangle(233, 5, 110, 33));
        jButton1.setEnabled(false);
        jButton1.setText("Selesai");
        jButton1.addActionListener(new Poli_jButton1_actionAdapter(this));
        jButton1.setIcon(new ImageIcon("image/keluar.png"));
        jLabel6.setBounds(new Rectangle(3, 2, 95, 20));
        jLabel6.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jLabel6.setText("Subjective :");
        jLabel7.setBounds(new Rectangle(6, 9, 156, 19));
        jLabel7.setText("Resep (Signa) diberikan :");
        kode_utamax.setBounds(new Rectangle(148, 293, 83, 24));
        kode_utamax.addKeyListener(new Poli_kode_utamax_keyAdapter(this));
        jScrollPane7.setBounds(new Rectangle(375, 90, 246, 127));
        jButton5.setText("Simpan");
        jButton5.addActionListener(new Poli_jButton5_actionAdapter(this));
        jButton5.setBounds(new Rectangle(347, 5, 110, 33));
        jButton5.setEnabled(false);
        jButton5.setIcon(new ImageIcon("image/tambah.png"));
        jLabel8.setText("Periode :");
        jLabel8.setBounds(new Rectangle(6, 4, 73, 24));
        jLabel12.setBounds(new Rectangle(6, 59, 70, 19));
        jLabel12.setText("Pencarian :");
        jComboBox3.setBounds(new Rectangle(76, 59, 108, 22));
        jTextField3.setBounds(new Rectangle(186, 59, 171, 22));
        jTextField3.addKeyListener(new Poli_jTextField3_keyAdapter(this));
        jButton6.setBounds(new Rectangle(76, 84, 108, 31));
        jButton6.setText("Refresh");
        jButton6.setIcon(new ImageIcon("image/sync.png"));
        jButton6.addActionListener(new Poli_jButton6_actionAdapter(this));
        z1.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        z1.setForeground(new Color(0, 85, 0));
        z1.setEditable(false);
        z1.setBounds(new Rectangle(69, 32, 82, 23));
        z2.setBounds(new Rectangle(212, 6, 94, 23));
        z2.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        z2.setForeground(new Color(72, 0, 0));
        z2.setEditable(false);
        jPanel7.setBackground(new Color(188, 200, 160));
        jPanel7.setPreferredSize(new Dimension(1, 105));
        jPanel7.setLayout(null);
        jPanel9.setLayout(borderLayout7);
        jLabel14.setText("Periode :");
        jLabel14.setBounds(new Rectangle(13, 10, 88, 21));
        jLabel15.setBounds(new Rectangle(13, 34, 88, 21));
        jLabel15.setText("Jenis Pasien :");
        jenis.setBounds(new Rectangle(92, 37, 159, 21));
        jButton10.setText("OK");
        jButton10.addActionListener(new Poli_jButton10_actionAdapter(this));
        jButton10.setBounds(new Rectangle(377, 11, 106, 33));
        jButton10.setIcon(new ImageIcon("image/sync.png"));
        jButton12.setBounds(new Rectangle(487, 11, 106, 33));
        jButton12.setText("Cetak");
        jButton12.setIcon(new ImageIcon("image/printer.png"));
        jButton12.addActionListener(new Poli_jButton12_actionAdapter(this));
        jLabel16.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jLabel16.setText("Planning :");
        jLabel16.setBounds(new Rectangle(3, 492, 144, 21));
        jScrollPane14.setPreferredSize(new Dimension(4, 21));
        jScrollPane14.setBounds(new Rectangle(148, 492, 473, 68));
        lz.setText("Dokter Poli / Pemeriksa  :");
        lz.setBounds(new Rectangle(7, 4, 135, 21));
        jz.setBounds(new Rectangle(139, 4, 198, 22));
        jz.addKeyListener(new Poli_jz_keyAdapter(this));
        jCheckBox2.setOpaque(false);
        jCheckBox2.setText("Ubah settiing :");
        jCheckBox2.setBounds(new Rectangle(9, 12, 107, 21));
        jCheckBox2.addActionListener(new Poli_jCheckBox2_actionAdapter(this));
        kode_utama.setBounds(new Rectangle(135, 264, 69, 25));
        kode_utama.addKeyListener(new Poli_kode_utama_keyAdapter(this));
        jComboBox1.setPreferredSize(new Dimension(26, 23));
        jComboBox1.setBounds(new Rectangle(113, 8, 227, 22));
        jButton14.setBounds(new Rectangle(3, 108, 134, 34));
        jButton14.setEnabled(false);
        jButton14.setText("Cetak R/");
        jButton14.setIcon(new ImageIcon("image/printer.png"));
        jButton14.addActionListener(new Poli_jButton14_actionAdapter(this));
        jLabel210.setText("Keluar Dengan Kondisi :");
        jLabel210.setBounds(new Rectangle(5, 27, 128, 23));
        jComboBox2.setBounds(new Rectangle(131, 27, 185, 22));
        jComboBox2.addActionListener(new Poli_jComboBox2_actionAdapter(this));
        z3.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        z3.setForeground(new Color(72, 0, 0));
        z3.setEditable(false);
        z3.setBounds(new Rectangle(310, 6, 84, 23));
        jButton15.setText("Hapus");
        jButton15.addActionListener(new Poli_jButton15_actionAdapter(this));
        jButton15.setBounds(new Rectangle(460, 5, 110, 33));
        jButton15.setEnabled(false);
        jButton15.setIcon(new ImageIcon("image/batal_simpan.png"));
        jLabel17.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jLabel17.setForeground(Color.black);
        jLabel17.setText("No Reg :");
        jLabel17.setBounds(new Rectangle(9, 7, 61, 20));
        z4.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        z4.setForeground(new Color(0, 0, 92));
        z4.setEditable(false);
        z4.setBounds(new Rectangle(69, 58, 138, 23));
        jComboBox5.setBounds(new Rectangle(75, 33, 282, 22));
        jLabel18.setText("Poli :");
        jLabel18.setBounds(new Rectangle(6, 33, 73, 19));
        jenis1.setBounds(new Rectangle(92, 59, 159, 21));
        jLabel19.setText("Urutkan :");
        jLabel19.setBounds(new Rectangle(13, 57, 88, 21));
        RMLaboratorium1.setLayout(borderLayout17);
        RMRadiologi1.setLayout(borderLayout19);
        numero.setNextFocusableComponent(dosis);
        numero.setBounds(new Rectangle(99, 66, 41, 24));
        numero.addKeyListener(new Poli_numero_keyAdapter(this));
        dosis.setNextFocusableComponent(jButton2);
        dosis.setBounds(new Rectangle(143, 66, 114, 24));
        jLabel31.setText("Numero / Dosis :");
        jLabel31.setBounds(new Rectangle(5, 67, 88, 21));
        jButton17.setBounds(new Rectangle(70, 3, 112, 32));
        jButton17.setText("Laboratorium");
        jButton17.setIcon(new ImageIcon("image/lab_small.png"));
        jButton17.addActionListener(new Poli_jButton17_actionAdapter(this));
        jButton18.setText("Radiologi");
        jButton18.setIcon(new ImageIcon("image/radiologi_small.png"));
        jButton18.addActionListener(new Poli_jButton18_actionAdapter(this));
        jButton18.setBounds(new Rectangle(185, 3, 99, 32));
        trf2.setBounds(new Rectangle(134, 292, 73, 22));
        trf2.addFocusListener(new Poli_trf2_focusAdapter(this));
        trf2.setEditable(false);
        jLabel212.setBounds(new Rectangle(11, 200, 112, 21));
        jLabel212.setText("Biaya Sewa Alat :");
        x2.setBounds(new Rectangle(134, 265, 256, 22));
        jLabel214.setText("Bahan Habis Pakai :");
        jLabel214.setBounds(new Rectangle(10, 265, 112, 22));
        trf3.setEditable(false);
        trf3.setBounds(new Rectangle(134, 228, 73, 22));
        x3.setBounds(new Rectangle(134, 201, 256, 22));
        x3.addKeyListener(new Poli_x3_keyAdapter(this));
        x3.addFocusListener(new Poli_x3_focusAdapter(this));
        des_utamax.setBounds(new Rectangle(233, 293, 349, 24));
        des_utamax.addKeyListener(new Poli_des_utamax_keyAdapter(this));
        jux.setBounds(new Rectangle(586, 293, 35, 25));
        jux.setIcon(new ImageIcon("image/find.png"));
        jux.addActionListener(new Poli_jux_actionAdapter(this));
        jCheckBox3.setOpaque(false);
        jCheckBox3.setSelected(true);
        jCheckBox3.setText("Tampilkan dokter di poli ini saja.");
        jCheckBox3.setBounds(new Rectangle(344, 6, 192, 18));
        jCheckBox3.addActionListener(new Poli_jCheckBox3_actionAdapter(this));
        kode_penyerta.setBounds(new Rectangle(135, 291, 69, 25));
        kode_penyerta.addKeyListener(new Poli_kode_penyerta_keyAdapter(this));
        des_penyerta.setBounds(new Rectangle(208, 291, 396, 25));
        des_penyerta.addKeyListener(new Poli_des_penyerta_keyAdapter(this));
        des_komplikasi.setBounds(new Rectangle(208, 373, 396, 25));
        des_komplikasi.addKeyListener(new Poli_des_komplikasi_keyAdapter(this));
        kode_komplikasi.setBounds(new Rectangle(135, 373, 69, 25));
        kode_komplikasi.addKeyListener(new Poli_kode_komplikasi_keyAdapter(this));
        jp1.setBounds(new Rectangle(609, 291, 31, 25));
        jp1.setIcon(new ImageIcon("image/find.png"));
        jp1.addActionListener(new Poli_jp1_actionAdapter(this));
        jk1.setBounds(new Rectangle(609, 373, 31, 25));
        jk1.setIcon(new ImageIcon("image/find.png"));
        jk1.addActionListener(new Poli_jk1_actionAdapter(this));
        kode_penyertax.addKeyListener(new Poli_kode_penyertax_keyAdapter(this));
        kode_penyertax.setBounds(new Rectangle(148, 321, 83, 24));
        kode_penyertax.addKeyListener(new Poli_kode_penyertax_keyAdapter(this));
        des_penyertax.addKeyListener(new Poli_des_penyertax_keyAdapter(this));
        des_penyertax.setBounds(new Rectangle(233, 321, 349, 24));
        des_penyertax.addKeyListener(new Poli_des_penyertax_keyAdapter(this));
        jpx.setIcon(new ImageIcon("image/find.png"));
        jpx.addActionListener(new Poli_jpx_actionAdapter(this));
        jpx.setBounds(new Rectangle(586, 321, 35, 25));
        kode_komplikasix.addKeyListener(new Poli_kode_komplikasix_keyAdapter(this));
        kode_komplikasix.setBounds(new Rectangle(148, 406, 83, 24));
        kode_komplikasix.addKeyListener(new Poli_kode_komplikasix_keyAdapter(this));
        des_komplikasix.addKeyListener(new Poli_des_komplikasix_keyAdapter(this));
        des_komplikasix.setBounds(new Rectangle(233, 406, 349, 24));
        des_komplikasix.addKeyListener(new Poli_des_komplikasix_keyAdapter(this));
        jkx.setIcon(new ImageIcon("image/find.png"));
        jkx.addActionListener(new Poli_jkx_actionAdapter(this));
        jkx.setBounds(new Rectangle(586, 406, 35, 25));
        jButton25.setBounds(new Rectangle(3, 41, 139, 37));
        jButton25.setToolTipText("Tampilkan pembelian px di apotik");
        jButton25.setText("Show History Apotik");
        jButton25.setIcon(new ImageIcon("image/cmsm.png"));
        jButton25.addActionListener(new Poli_jButton25_actionAdapter(this));
        jComboBox4.setNextFocusableComponent(jButton111);
        jComboBox4.setEditable(true);
        jComboBox4.setBounds(new Rectangle(288, 155, 166, 24));
        jButton26.setBounds(new Rectangle(371, 6, 85, 31));
        jButton26.setEnabled(false);
        jButton26.setText("Hapus Item");
        jButton26.addActionListener(new Poli_jButton26_actionAdapter(this));
        jButton27.setBounds(new Rectangle(1, 6, 109, 34));
        jButton27.setText("(-) Hapus");
        jButton27.addActionListener(new Poli_jButton27_actionAdapter(this));
        RMLaboratorium2.setLayout(borderLayout5);
        // The split is vertical, which is why the children are added as "top" and "bottom".
        jSplitPane1.setOrientation(JSplitPane.VERTICAL_SPLIT);
        RMRadiologi2.setLayout(borderLayout16);
        // Also vertical, so jScrollPane17 sits above jPanel8.
        jSplitPane2.setOrientation(JSplitPane.VERTICAL_SPLIT);
        jSplitPane2.setPreferredSize(new Dimension(478, 250));
        gambarX.setBackground(new Color(45, 45, 45));
        gambarX.setOpaque(true);
        gambarX.setHorizontalAlignment(SwingConstants.LEFT);
        gambarX.setHorizontalTextPosition(SwingConstants.LEFT);
        gambarX.setVerticalAlignment(SwingConstants.TOP);
        gambarX.setVerticalTextPosition(SwingConstants.TOP);
        gambarX.addMouseListener(new Poli_gambarX_mouseAdapter(this));
        jLabel2.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jLabel2.setForeground(Color.black);
        jLabel2.setText("Pasien :");
        jLabel2.setBounds(new Rectangle(9, 34, 61, 18));
        jLabel11.setBounds(new Rectangle(9, 60, 61, 18));
        jLabel11.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jLabel11.setForeground(Color.black);
        jLabel11.setText("Poli :");
        jLabel113.setBounds(new Rectangle(155, 8, 70, 18));
        jLabel113.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jLabel113.setForeground(Color.black);
        jLabel113.setText("Periksa :");
        jTextField9.setBounds(new Rectangle(60, 9, 72, 22));
        jTextField9.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jTextField9.setEditable(false);
        jPanel12.setLayout(borderLayout12);
        q25.setEditable(false);
        q25.setBounds(new Rectangle(266, 58, 206, 22));
        jLabel32.setBounds(new Rectangle(210, 58, 61, 22));
        jLabel32.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jLabel32.setText("Dokter :");
        jPanel13.setPreferredSize(new Dimension(1, 100));
        jPanel13.setLayout(null);
        jPanel16.setPreferredSize(new Dimension(1, 130));
        jPanel16.setLayout(null);
        jPanel17.setPreferredSize(new Dimension(370, 563));
        jPanel17.setLayout(borderLayout8);
        jTabbedPane3.setPreferredSize(new Dimension(600, 847));
        jPanel19.setPreferredSize(new Dimension(1, 100));
        jPanel19.setLayout(null);
        jPanel20.setLayout(null);
        jPanelPeriksa.setLayout(borderLayout37);
        jPanel20.setPreferredSize(new Dimension(106, 100));
        jLabel114.setBounds(new Rectangle(11, 10, 367, 17));
        jLabel114.setText("Tagihan Px Jasa Tindakan / Obat / Alkes di Ruangan Poli / Unit :");
        jLabel114.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jPanel1.setBackground(new Color(235, 235, 214));
        jPanel1.setOpaque(true);
        jPanel1.setPreferredSize(new Dimension(1, 225));
        jPanel1.setLayout(borderLayout21);
        jPanel15.setLayout(null);
        qty1.setEditable(true);
        qty1.setBounds(new Rectangle(210, 161, 49, 22));
        qty2.setEditable(true);
        qty2.setBounds(new Rectangle(210, 292, 49, 22));
        qty2.addFocusListener(new Poli_qty2_focusAdapter(this));
        qty3.setEditable(true);
        qty3.setBounds(new Rectangle(210, 228, 49, 22));
        jButton28.setBounds(new Rectangle(298, 291, 92, 28));
        jButton28.setText("+ BHP");
        jButton28.addActionListener(new Poli_jButton28_actionAdapter(this));
        jButton29.setBounds(new Rectangle(298, 225, 92, 28));
        jButton29.setText("+ Sewa");
        jButton29.addActionListener(new Poli_jButton29_actionAdapter(this));
        jLabel24.setText("Rp");
        jLabel24.setBounds(new Rectangle(113, 160, 22, 22));
        jLabel28.setText("Rp");
        jLabel28.setBounds(new Rectangle(113, 228, 27, 22));
        jLabel37.setText("Rp");
        jLabel37.setBounds(new Rectangle(113, 290, 27, 22));
        jPanel15.setPreferredSize(new Dimension(1, 730));
        jTextField10.setBounds(new Rectangle(60, 59, 208, 22));
        jTextField10.setEditable(false);
        jLabel211.setBounds(new Rectangle(3, 60, 66, 20));
        jLabel211.setText("Alamat :");
        jsex.setEditable(false);
        jsex.setBounds(new Rectangle(197, 34, 71, 22));
        jButton30.setBounds(new Rectangle(826, 43, 144, 32));
        jButton30.setText("Simpan Sementara");
        jButton30.setIcon(new ImageIcon("image/keluar.png"));
        jButton30.addActionListener(new Poli_jButton30_actionAdapter(this));
        jLabel38.setText("Sis / Dias :");
        jLabel38.setBounds(new Rectangle(5, 82, 71, 24));
        a1.setBounds(new Rectangle(69, 83, 54, 22));
        a2.setBounds(new Rectangle(69, 108, 54, 22));
        jLabel39.setBounds(new Rectangle(5, 107, 42, 24));
        jLabel39.setText("Suhu");
        jLabel310.setText("Berat :");
        jLabel310.setBounds(new Rectangle(5, 133, 46, 24));
        a3.setBounds(new Rectangle(69, 134, 54, 22));
        jLabel311.setText("Nadi :");
        jLabel311.setBounds(new Rectangle(189, 82, 42, 24));
        a5.setBounds(new Rectangle(258, 83, 31, 22));
        jLabel312.setText("Resp Rate :");
        jLabel312.setBounds(new Rectangle(189, 107, 68, 24));
        a6.setBounds(new Rectangle(258, 108, 31, 22));
        jLabel313.setBounds(new Rectangle(5, 158, 46, 24));
        jLabel313.setText("Tinggi :");
        a4.setBounds(new Rectangle(69, 159, 54, 22));
        jButton19.setBounds(new Rectangle(87, 64, 50, 38));
        jButton19.setEnabled(false);
        jButton19.setFont(new java.awt.Font("Dialog", 3, 14));
        jButton19.setText("R/");
        jButton19.addActionListener(new Poli_jButton19_actionAdapter(this));
        jLabel213.setText("Instruksi :");
        jLabel213.setBounds(new Rectangle(5, 109, 58, 19));
        jComboBox9.setBounds(new Rectangle(99, 109, 355, 24));
        jComboBox9.setEditable(true);
        jComboBox9.setNextFocusableComponent(jButton2);
        jButton111.setBounds(new Rectangle(458, 155, 98, 32));
        jButton111.setEnabled(false);
        jButton111.setNextFocusableComponent(obat_alkes);
        jButton111.setText("+ Signa");
        jButton111.addActionListener(new Poli_jButton111_actionAdapter(this));
        jButton112.setText("+ Instruksi");
        jButton112.addActionListener(new Poli_jButton112_actionAdapter(this));
        jButton112.setEnabled(false);
        jButton112.setNextFocusableComponent(jTextField2x);
        jButton112.setBounds(new Rectangle(458, 109, 98, 32));
        jLabel25.setFont(new java.awt.Font("Dialog", 3, 16));
        jLabel25.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel25.setText("S");
        jLabel25.setBounds(new Rectangle(70, 154, 23, 26));
        jButton31.setBounds(new Rectangle(294, 6, 37, 31));
        jButton31.setEnabled(false);
        jButton31.setToolTipText("pindah ke atas");
        jButton31.setIcon(new ImageIcon("image/up.png"));
        jButton31.addActionListener(new Poli_jButton31_actionAdapter(this));
        jButton32.setBounds(new Rectangle(333, 6, 37, 31));
        jButton32.setEnabled(false);
        jButton32.setToolTipText("pindah ke bawah");
        jButton32.setIcon(new ImageIcon("image/down.png"));
        jButton32.addActionListener(new Poli_jButton32_actionAdapter(this));
        jScrollPane21.setPreferredSize(new Dimension(4, 250));
        jTextArea9.setFont(new java.awt.Font("DialogInput", java.awt.Font.PLAIN, 13));
        jTextArea9.setEditable(false);
        jTextArea9.setLineWrap(true);
        jTextArea9.setWrapStyleWord(true);
        principal.setHorizontalAlignment(SwingConstants.LEFT);
        principal.setText("[ Principal ]");
        principal.setBounds(new Rectangle(365, 41, 88, 20));
        jLabel314.setBounds(new Rectangle(5, 41, 80, 21));
        jLabel314.setText("Obat / Alkes :");
        jLabel315.setText("Cari Generik :");
        jLabel315.setBounds(new Rectangle(5, 9, 92, 25));
        generik.setBounds(new Rectangle(99, 9, 155, 24));
        generik.addKeyListener(new Poli_generik_keyAdapter(this));
        jButton33.setBounds(new Rectangle(256, 6, 37, 31));
        jButton33.setNextFocusableComponent(obat_alkes);
        jButton33.setIcon(new ImageIcon("image/find.png"));
        jButton33.addActionListener(new Poli_jButton33_actionAdapter(this));
        jPanel3.setLayout(borderLayout14);
        jPanel22.setPreferredSize(new Dimension(10, 80));
        jPanel22.setLayout(null);
        jLabel30.setText("Cari Nama / Generik / Principal :");
        jLabel30.setBounds(new Rectangle(8, 18, 171, 19));
        jTextField12.setBounds(new Rectangle(171, 16, 144, 21));
        jTextField12.addKeyListener(new Poli_jTextField12_keyAdapter(this));
        jButton34.setBounds(new Rectangle(320, 15, 104, 33));
        jButton34.setText("Cari");
        jButton34.setIcon(new ImageIcon("image/find.png"));
        jButton34.addActionListener(new Poli_jButton34_actionAdapter(this));
        jLabel40.setText("*) Info lebih lanjut tentang Obat dapat menghubungi Apoteker.");
        jLabel40.setBounds(new Rectangle(8, 50, 347, 22));
        jLabel110.setText("Subjective :");
        jLabel110.setFont(new java.awt.Font("SansSerif", java.awt.Font.BOLD, 11));
        jLabel110.setBounds(new Rectangle(5, 5, 87, 17));
        jScrollPane23.setBounds(new Rectangle(92, 6, 551, 58));
        jLabel116.setBounds(new Rectangle(5, 216, 108, 17));
        jLabel116.setFont(new java.awt.Font("SansSerif", java.awt.Font.BOLD, 11));
        jLabel116.setText("Assesment :");
        jComboBox10.setBounds(new Rectangle(258, 159, 102, 22));
        a7.setBounds(new Rectangle(135, 211, 505, 24));
        jTextArea10.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        jTextArea10.setLineWrap(true);
        jTextArea10.setWrapStyleWord(true);
        jLabel41.setText("Rawat Bersama :");
        jLabel41.setBounds(new Rectangle(344, 3, 94, 21));
        jComboBox11.setBounds(new Rectangle(437, 2, 60, 22));
        jComboBox11.addActionListener(new Poli_jComboBox11_actionAdapter(this));
        jLabel42.setBounds(new Rectangle(366, 29, 55, 19));
        jLabel42.setEnabled(false);
        jLabel42.setText("Dengan");
        jComboBox20.setEnabled(false);
        jPoliRawatBersama.setEnabled(false);
        jPoliRawatBersama.setBounds(new Rectangle(437, 27, 227, 22));
        jPanel23.setLayout(borderLayout23);
        jLabel43.setText("Keluarga :");
        jLabel43.setBounds(new Rectangle(4, 5, 74, 16));
        keluarga.setEditable(false);
        keluarga.setBounds(new Rectangle(91, 5, 143, 21));
        jLabel44.setText("Penyakit :");
        jLabel44.setBounds(new Rectangle(4, 30, 67, 15));
        jLabel45.setText("Catatan :");
        jLabel45.setBounds(new Rectangle(4, 53, 71, 17));
        penyakit.setBounds(new Rectangle(91, 28, 258, 21));
        jScrollPane25.setBounds(new Rectangle(91, 52, 258, 82));
        jButton35.setBounds(new Rectangle(352, 104, 95, 30));
        jButton35.setText("Tambah");
        jButton35.setIcon(new ImageIcon("image/tambah.png"));
        jButton35.addActionListener(new Poli_jButton35_actionAdapter(this));
        jButton36.setText("Hapus");
        jButton36.addActionListener(new Poli_jButton36_actionAdapter(this));
        jButton36.setBounds(new Rectangle(6, 6, 107, 35));
        jButton36.setIcon(new ImageIcon("image/batal_simpan.png"));
        b2.setBounds(new Rectangle(67, 121, 45, 22));
        b4.setBounds(new Rectangle(67, 172, 45, 22));
        jLabel316.setBounds(new Rectangle(164, 125, 78, 15));
        jLabel316.setText("Resp Rate :");
        b5.setBounds(new Rectangle(242, 95, 42, 22));
        jLabel317.setText("Suhu :");
        jLabel317.setBounds(new Rectangle(3, 121, 48, 23));
        b1.setBounds(new Rectangle(67, 95, 45, 22));
        jLabel318.setText("Tinggi :");
        jLabel318.setBounds(new Rectangle(3, 176, 41, 15));
        b3.setBounds(new Rectangle(67, 147, 45, 22));
        jLabel319.setBounds(new Rectangle(3, 147, 41, 23));
        jLabel319.setText("Berat :");
        b6.setBounds(new Rectangle(242, 121, 42, 22));
        jLabel3110.setBounds(new Rectangle(164, 99, 41, 15));
        jLabel3110.setText("Nadi :");
        jLabel320.setBounds(new Rectangle(3, 95, 66, 23));
        jLabel320.setText("Sis / Dias :");
        jLabel321.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jLabel321.setText("Objective :");
        jLabel321.setBounds(new Rectangle(3, 67, 83, 24));
        jScrollPane26.setBounds(new Rectangle(87, 2, 534, 61));
        q8.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        q8.setVerifyInputWhenFocusTarget(true);
        q8.setLineWrap(true);
        q8.setWrapStyleWord(true);
        jLabel48.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jLabel48.setText("Assesment :");
        jLabel48.setBounds(new Rectangle(3, 239, 107, 18));
        q9.setBounds(new Rectangle(148, 236, 473, 24));
        q10.setBounds(new Rectangle(242, 172, 129, 22));
        z0.setBounds(new Rectangle(69, 6, 82, 23));
        z0.setEditable(false);
        z0.setForeground(new Color(0, 85, 0));
        z0.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jLabel51.setText("Cari Nama / No RM :");
        jLabel51.setBounds(new Rectangle(9, 37, 113, 17));
        jTextField15.setBounds(new Rectangle(113, 34, 227, 22));
        jTextField15.addKeyListener(new Poli_jTextField15_keyAdapter(this));
        jComboBox12.setForeground(Color.blue);
        jComboBox12.setBounds(new Rectangle(114, 7, 166, 24));
        jComboBox12.addKeyListener(new Poli_jComboBox12_keyAdapter(this));
        jComboBox12.addActionListener(new Poli_jComboBox12_actionAdapter(this));
        jButton37.setBounds(new Rectangle(282, 7, 127, 31));
        jButton37.setEnabled(false);
        jButton37.setToolTipText("Masukkan Template ke R/ Pasien");
        jButton37.addActionListener(new Poli_jButton37_actionAdapter(this));
        jButton37.setText("Load Template");
        jButton37.setIcon(new ImageIcon("image/down.png"));
        jButton38.setBounds(new Rectangle(411, 7, 39, 31));
        jButton38.setEnabled(false);
        jButton38.setToolTipText("Simpan resep tersebut menjadi Template baru");
        jButton38.setIcon(new ImageIcon("image/tambah.png"));
        jButton38.addActionListener(new Poli_jButton38_actionAdapter(this));
        datePicker1.setBounds(new Rectangle(76, 6, 125, 24));
        datePicker2.setBounds(new Rectangle(232, 6, 125, 24));
        jLabel52.setText("s/d");
        jLabel52.setBounds(new Rectangle(205, 9, 23, 18));
        jCheckBox1.setOpaque(false);
        jCheckBox1.setBounds(new Rectangle(77, 43, 25, 17));
        jCheckBox1.addActionListener(new Poli_jCheckBox1_actionAdapter(this));
        jLabel13.setText("*) BHP akan mengurangi stock setelah tombol \"Simpan & Keluarkan\" ditekan.");
        jLabel13.setBounds(new Rectangle(10, 324, 380, 19));
        jLabel53.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jLabel53.setForeground(Color.blue);
        jLabel53.setText("Template Resep :");
        jLabel53.setBounds(new Rectangle(8, 11, 108, 16));
        jTextField16.setEditable(false);
        jTextField16.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jTextField16.setBounds(new Rectangle(60, 209, 208, 22));
        jLabel55.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jLabel55.setText(" Waiting :");
        jLabel55.setBounds(new Rectangle(3, 210, 63, 20));
        jLabel93.setBounds(new Rectangle(126, 133, 29, 24));
        jLabel93.setText("Kg");
        jLabel95.setText("cm");
        jLabel95.setBounds(new Rectangle(126, 158, 29, 24));
        jLabel94.setText("Celcius");
        jLabel94.setBounds(new Rectangle(126, 109, 51, 21));
        jLabel96.setText("Kg");
        jLabel96.setBounds(new Rectangle(116, 147, 36, 23));
        jLabel97.setBounds(new Rectangle(116, 176, 36, 15));
        jLabel97.setText("cm");
        jLabel98.setBounds(new Rectangle(116, 121, 47, 23));
        jLabel98.setText("celcius");
        jPanel24.setLayout(borderLayout2);
        jPanel25.setLayout(borderLayout34);
        jPanel25.setPreferredSize(new Dimension(10, 45));
        jScrollPane19.setBorder(BorderFactory.createLoweredBevelBorder());
        jScrollPane19.setPreferredSize(new Dimension(74, 420));
        jTextArea8.setFont(new java.awt.Font("DialogInput", java.awt.Font.PLAIN, 12));
        jTextArea8.setEditable(false);
        datePicker3.setBounds(new Rectangle(92, 10, 126, 24));
        datePicker4.setBounds(new Rectangle(248, 10, 126, 24));
        jLabel56.setText("s/d");
        jLabel56.setBounds(new Rectangle(222, 14, 26, 17));
        jCheckBox4.setOpaque(false);
        jCheckBox4.setBounds(new Rectangle(72, 62, 22, 21));
        jCheckBox4.addActionListener(new Poli_jCheckBox4_actionAdapter(this));
        jPanel4.setLayout(borderLayout15);
        jCheckBox5.setOpaque(false);
        jCheckBox5.setBounds(new Rectangle(111, 135, 19, 18));
        jCheckBox5.addActionListener(new Poli_jCheckBox5_actionAdapter(this));
        StopWatch.tick(new Exception().getStackTrace()[0].getLineNumber());
        jComboBox6.setBounds(new Rectangle(113, 60, 59, 22));
        jPanel8.setLayout(borderLayout6);
        jScrollPane17.setPreferredSize(new Dimension(472, 409));
        jScrollPane16.setPreferredSize(new Dimension(472, 200));
        jScrollPane28.setPreferredSize(new Dimension(260, 200));
        jLabel1.setPreferredSize(new Dimension(218, 28));
        jLabel1.setText(" *) Double klik untuk menampilkan gambarnya.");
        jTabbedPane4.setPreferredSize(new Dimension(788, 455));
        jPanel10.setLayout(null);
        jLabel143.setEnabled(false);
        jLabel143.setText("%");
        jLabel143.setBounds(new Rectangle(250, 61, 46, 17));
        jLabel141.setEnabled(false);
        jLabel141.setText("Default Harga BHP adalah :");
        jLabel141.setBounds(new Rectangle(13, 34, 164, 23));
        jCheckBox13.setOpaque(false);
        jCheckBox13.setText("Aktifkan Fitur");
        jCheckBox13.setBounds(new Rectangle(13, 9, 192, 21));
        jCheckBox13.addActionListener(new Poli_jCheckBox13_actionAdapter(this));
        jLabel142.setEnabled(false);
        jLabel142.setText("Tambahkan Margin untuk BHP :");
        jLabel142.setBounds(new Rectangle(13, 62, 178, 17));
        jTextField34.setEnabled(false);
        jTextField34.setText("0");
        jTextField34.setBounds(new Rectangle(185, 59, 61, 21));
        jButton81.setBounds(new Rectangle(14, 92, 108, 36));
        jButton81.setEnabled(false);
        jButton81.setText("Simpan");
        jButton81.addActionListener(new Poli_jButton81_actionAdapter(this));
        jButton81.setIcon(new ImageIcon("image/tambah.png"));
        jComboBox38.setEnabled(false);
        jComboBox38.setBounds(new Rectangle(185, 36, 92, 21));
        jLabel57.setPreferredSize(new Dimension(40, 25));
        jLabel57.setText("History Kunjungan Poli :");
        jLabel57.setBounds(new Rectangle(7, 3, 164, 23));
        jLabel58.setPreferredSize(new Dimension(830, 32));
        jLabel58.setText(" Klik untuk melihat Hasil Pemeriksaan Laboratorium");
        jLabel60.setPreferredSize(new Dimension(185, 25));
        jLabel60.setText("Lihat Hasil Pemeriksaan Laboratorium :");
        jLabel61.setPreferredSize(new Dimension(165, 25));
        jLabel61.setText("Lihat Hasil Pemeriksaan Radiologi :");
        jTotal.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 13));
        jTotal.setText("Total : Rp");
        jTotal.setBounds(new Rectangle(114, 6, 240, 26));
        jScrollPane30.setPreferredSize(new Dimension(121, 12));
        jScrollPane30.setBounds(new Rectangle(135, 453, 505, 122));
        jLabel322.setFont(new java.awt.Font("SansSerif", java.awt.Font.BOLD, 11));
        jLabel322.setText("Plainning :");
        jLabel322.setBounds(new Rectangle(5, 454, 126, 22));
        jTextArea11.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
        jTextArea11.setLineWrap(true);
        jTextArea11.setWrapStyleWord(true);
        jPanel11.setLayout(borderLayout41);
        jPanel14.setLayout(borderLayout18);
        jPanel26.setPreferredSize(new Dimension(10, 45));
        jPanel26.setLayout(null);
        jButton39.setBounds(new Rectangle(7, 5, 105, 33));
        jButton39.setText("Refresh");
        jButton39.addActionListener(new Poli_jButton39_actionAdapter(this));
        jButton39.setIcon(new ImageIcon("image/sync.png"));
        jPanel27.setLayout(borderLayout44);
        jPanel28.setLayout(borderLayout20);
        jPanel29.setPreferredSize(new Dimension(10, 45));
        jPanel29.setLayout(null);
        jButton40.setBounds(new Rectangle(3, 3, 100, 33));
        jButton40.setText("Refresh");
        jButton40.addActionListener(new Poli_jButton40_actionAdapter(this));
        jButton40.setIcon(new ImageIcon("image/sync.png"));
        jTextField11.setEditable(false);
        jTextField11.setBounds(new Rectangle(60, 84, 68, 22));
        jButton41.setBounds(new Rectangle(280, 8, 206, 34));
        jButton41.setToolTipText("Panggil Ulang Pasien");
        jButton41.setIcon(new ImageIcon("image/play.png"));
        jButton41.setText("Panggil Pasien (Suara + Task ID 4)");
        jButton41.addActionListener(new Poli_jButton41_actionAdapter(this));
        jPanel30.setOpaque(false);
        jPanel30.setPreferredSize(new Dimension(1, 100));
        jPanel30.setLayout(null);
        jPanel31.setLayout(null);
        jPanel31.setOpaque(false);
        jPanel31.setPreferredSize(new Dimension(410, 1));
        jPanel32.setLayout(borderLayout22);
        jPanel32.setOpaque(false);
        jLabel215.setBounds(new Rectangle(137, 10, 60, 20));
        jLabel215.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jLabel215.setText("No RM :");
        jLabel216.setBounds(new Rectangle(3, 9, 61, 23));
        jLabel216.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jLabel216.setText("No Reg :");
        jButton42.setBounds(new Rectangle(453, 7, 39, 31));
        jButton42.setEnabled(false);
        jButton42.setToolTipText("Update nama Template R/ tersebut dengan isi pada list ini");
        jButton42.setIcon(new ImageIcon("image/edit.png"));
        jButton42.addActionListener(new Poli_jButton42_actionAdapter(this));
        jLabel4.setText("*) Hanya pasien yang rekam medisnya sudah dimasukkan yang muncul dalam rekapan ini.");
        jLabel4.setBounds(new Rectangle(378, 51, 494, 20));
        jLabel50.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jLabel50.setText("Daftar Riwayat Penyakit Keluarga :");
        jLabel50.setBounds(new Rectangle(4, 144, 206, 20));
        jCheckBox6.setOpaque(false);
        jCheckBox6.setBounds(new Rectangle(70, 6, 21, 16));
        jCheckBox6.addActionListener(new Poli_jCheckBox6_actionAdapter(this));
        jPanel33.setLayout(null);
        jPanel34.setLayout(null);
        jPanel33.setPreferredSize(new Dimension(1, 100));
        jPanel34.setPreferredSize(new Dimension(1, 180));
        jPanel35.setLayout(borderLayout24);
        jPanel36.setPreferredSize(new Dimension(140, 1));
        jPanel36.setLayout(borderLayout33);
        jPanel37.setBackground(new Color(241, 241, 241));
        jPanel37.setLayout(borderLayout35);
        jButton43.setBounds(new Rectangle(494, 7, 39, 31));
        jButton43.setEnabled(false);
        jButton43.setToolTipText("Hapus template resep");
        jButton43.setIcon(new ImageIcon("image/batal_simpan.png"));
        jButton43.addActionListener(new Poli_jButton43_actionAdapter(this));
        jPanel38.setBackground(new Color(200, 200, 200));
        jPanel38.setPreferredSize(new Dimension(589, 200));
        jPanel38.setLayout(null);
        jk2.setIcon(new ImageIcon("image/find.png"));
        jk2.addActionListener(new Poli_jk2_actionAdapter(this));
        jk2.setBounds(new Rectangle(609, 400, 31, 25));
        des_komplikasi1.setBounds(new Rectangle(208, 400, 396, 25));
        des_komplikasi1.addKeyListener(new Poli_des_komplikasi1_keyAdapter(this));
        kode_komplikasi1.setBounds(new Rectangle(135, 400, 69, 25));
        kode_komplikasi1.addKeyListener(new Poli_kode_komplikasi1_keyAdapter(this));
        jk3.setIcon(new ImageIcon("image/find.png"));
        jk3.addActionListener(new Poli_jk3_actionAdapter(this));
        jk3.setBounds(new Rectangle(609, 427, 31, 25));
        des_komplikasi2.setBounds(new Rectangle(208, 427, 396, 25));
        des_komplikasi2.addKeyListener(new Poli_des_komplikasi2_keyAdapter(this));
        kode_komplikasi2.setBounds(new Rectangle(135, 427, 69, 25));
        kode_komplikasi2.addKeyListener(new Poli_kode_komplikasi2_keyAdapter(this));
        jp2.setIcon(new ImageIcon("image/find.png"));
        jp2.addActionListener(new Poli_jp2_actionAdapter(this));
        jp2.setBounds(new Rectangle(609, 318, 31, 25));
        des_penyerta1.setBounds(new Rectangle(208, 318, 396, 25));
        des_penyerta1.addKeyListener(new Poli_des_penyerta1_keyAdapter(this));
        kode_penyerta1.setBounds(new Rectangle(135, 318, 69, 25));
        kode_penyerta1.addKeyListener(new Poli_kode_penyerta1_keyAdapter(this));
        jp3.setIcon(new ImageIcon("image/find.png"));
        jp3.addActionListener(new Poli_jp3_actionAdapter(this));
        jp3.setBounds(new Rectangle(609, 346, 31, 25));
        des_penyerta2.setBounds(new Rectangle(208, 346, 396, 25));
        des_penyerta2.addKeyListener(new Poli_des_penyerta2_keyAdapter(this));
        kode_penyerta2.setBounds(new Rectangle(135, 346, 69, 25));
        kode_penyerta2.addKeyListener(new Poli_kode_penyerta2_keyAdapter(this));
        jPanel39.setLayout(borderLayout26);
        jkx1.setBounds(new Rectangle(586, 435, 35, 25));
        jkx1.setIcon(new ImageIcon("image/find.png"));
        jkx1.addActionListener(new Poli_jkx1_actionAdapter(this));
        kode_komplikasix1.setBounds(new Rectangle(148, 435, 83, 24));
        des_komplikasix1.setBounds(new Rectangle(233, 435, 349, 24));
        jkx2.setBounds(new Rectangle(586, 463, 35, 25));
        jkx2.setIcon(new ImageIcon("image/find.png"));
        jkx2.addActionListener(new Poli_jkx2_actionAdapter(this));
        kode_komplikasix2.setBounds(new Rectangle(148, 463, 83, 24));
        des_komplikasix2.setBounds(new Rectangle(233, 463, 349, 24));
        des_penyertax1.setBounds(new Rectangle(233, 350, 349, 24));
        kode_penyertax1.setBounds(new Rectangle(148, 350, 83, 24));
        jpx1.setBounds(new Rectangle(586, 350, 35, 25));
        jpx1.setIcon(new ImageIcon("image/find.png"));
        jpx1.addActionListener(new Poli_jpx1_actionAdapter(this));
        des_penyertax2.setBounds(new Rectangle(233, 378, 349, 24));
        kode_penyertax2.setBounds(new Rectangle(148, 378, 83, 24));
        jpx2.setBounds(new Rectangle(586, 378, 35, 25));
        jpx2.setIcon(new ImageIcon("image/find.png"));
        jpx2.addActionListener(new Poli_jpx2_actionAdapter(this));
        jPanel40.setLayout(null);
        jPanel40.setPreferredSize(new Dimension(160, 1));
        ax1.setBounds(new Rectangle(5, 54, 125, 20));
        ax1.setText("Alasan Pulang / Keluar :");
        jComboBox24.setBounds(new Rectangle(131, 53, 185, 22));
        jComboBox24.addActionListener(new Poli_jComboBox24_actionAdapter(this));
        jPanel44.setBackground(Color.white);
        jPanel44.setPreferredSize(new Dimension(850, 55));
        jPanel44.setLayout(null);
        Penjamin.setBounds(new Rectangle(60, 184, 208, 22));
        Penjamin.setEditable(false);
        jLabel217.setText("Penjamin :");
        jLabel217.setBounds(new Rectangle(3, 185, 58, 20));
        jPanel47.setBackground(new Color(188, 200, 160));
        jPanel47.setBorder(border1);
        jPanel47.setPreferredSize(new Dimension(10, 65));
        jPanel47.setLayout(null);
        xPCARE.setFont(new java.awt.Font("Courier New", java.awt.Font.PLAIN, 11));
        xPCARE.setForeground(Color.red);
        xPCARE.setBorder(border2);
        xPCARE.setOpaque(false);
        xPCARE.setEditable(false);
        xPCARE.setLineWrap(true);
        xPCARE.setWrapStyleWord(true);
        xPCARE.setBounds(new Rectangle(5, 363, 267, 95));
        jTextArea3.setBounds(new Rectangle(8, 346, 383, 65));
        jTextArea3.setWrapStyleWord(true);
        jTextArea3.setEditable(false);
        jTextArea3.setText("Perhatian : Khusus Pasien BPJS, seluruh tagihan Tindakan/ Sewa Alat/ Bahan Habis Pakai yang digunakan harus dimasukkan penuh, sekalipun Total tagihannya melebihi Plafond yang dibayarkan oleh BPJS.");
        jTextArea3.setLineWrap(true);
        jTextArea3.setBorder(border2);
        jTextArea3.setOpaque(true);
        jTextArea3.setForeground(Color.red);
        jTextArea3.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
        jPanel48.setPreferredSize(new Dimension(230, 10));
        jPanel48.setLayout(borderLayout30);
        jLabel62.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jLabel62.setPreferredSize(new Dimension(40, 25));
        jLabel62.setText(" Alergi :");
        jLabel62.setBounds(new Rectangle(5, 45, 73, 26));
        jPanel49.setPreferredSize(new Dimension(10, 100));
        jPanel49.setLayout(null);
        jLabel63.setText("Alergi :");
        jLabel63.setBounds(new Rectangle(4, 10, 66, 21));
        jTextField17.setBounds(new Rectangle(51, 8, 170, 24));
        jTextField17.addKeyListener(new Poli_jTextField17_keyAdapter(this));
        jButton20.setBounds(new Rectangle(51, 36, 45, 32));
        jButton20.setIcon(new ImageIcon("image/add.png"));
        jButton20.addActionListener(new Poli_jButton20_actionAdapter(this));
        jButton21.setIcon(new ImageIcon("image/delete.png"));
        jButton21.addActionListener(new Poli_jButton21_actionAdapter(this));
        jButton21.setBounds(new Rectangle(100, 36, 45, 32));
        jPanel50.setPreferredSize(new Dimension(250, 10));
        jPanel50.setLayout(borderLayout31);
        jLabel64.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jLabel64.setPreferredSize(new Dimension(45, 25));
        jLabel64.setText(" Alergi :");
        jPanel51.setPreferredSize(new Dimension(10, 100));
        jPanel51.setLayout(null);
        jButton22.setIcon(new ImageIcon("image/printer.png"));
        jButton22.setBounds(new Rectangle(120, 5, 110, 33));
        jButton22.setText("Cetak");
        jButton22.addActionListener(new Poli_jButton22_actionAdapter(this));
        z5.setBounds(new Rectangle(153, 32, 181, 23));
        z5.setEditable(false);
        z5.setForeground(new Color(0, 85, 0));
        z5.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jLabel54.setText("Umur :");
        jLabel54.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jLabel54.setBounds(new Rectangle(656, 33, 61, 20));
        z6.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        z6.setForeground(new Color(0, 85, 0));
        z6.setEditable(false);
        z6.setBounds(new Rectangle(397, 32, 255, 23));
        jLabel511.setBounds(new Rectangle(408, 7, 70, 20));
        jLabel511.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jLabel511.setText("Jenis :");
        z7.setBounds(new Rectangle(705, 32, 117, 23));
        z7.setEditable(false);
        z7.setForeground(new Color(0, 85, 0));
        z7.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        z8.setBounds(new Rectangle(459, 6, 121, 23));
        z8.setEditable(false);
        z8.setForeground(new Color(0, 85, 0));
        z8.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        z9.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        z9.setForeground(new Color(0, 85, 0));
        z9.setEditable(false);
        z9.setBounds(new Rectangle(653, 6, 169, 23));
        jLabel118.setText("Kasus :");
        jLabel118.setFont(new java.awt.Font("SansSerif", java.awt.Font.BOLD, 11));
        jLabel118.setBounds(new Rectangle(5, 4, 71, 18));
        jRadioButton1.setEnabled(false);
        jRadioButton1.setOpaque(false);
        jRadioButton1.setText("Kasus Baru");
        jRadioButton1.setBounds(new Rectangle(61, 4, 95, 19));
        jRadioButton2.setBounds(new Rectangle(158, 3, 180, 21));
        jRadioButton2.setEnabled(false);
        jRadioButton2.setOpaque(false);
        jRadioButton2.setText("Kasus Lama  (Control Ulang)");
        jLabel5.setText("Limit :");
        jLabel5.setBounds(new Rectangle(179, 63, 45, 17));
        jComboBox7.setBounds(new Rectangle(220, 60, 59, 22));
        jLabel69.setBackground(new Color(255, 190, 190));
        jLabel69.setOpaque(true);
        jLabel69.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel69.setText("Antrian tanpa Nama Dokter");
        jLabel69.setBounds(new Rectangle(7, 36, 153, 25));
        jPanel52.setBackground(new Color(211, 211, 188));
        jPanel52.setPreferredSize(new Dimension(1, 90));
        jPanel52.setLayout(null);
        jLabel512.setText("Penjamin :");
        jLabel512.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jLabel512.setBounds(new Rectangle(585, 7, 71, 20));
        jLabel610.setBounds(new Rectangle(8, 10, 66, 21));
        jLabel610.setText("Alergi :");
        jButton24.setText("+");
        jButton24.addActionListener(new Poli_jButton24_actionAdapter(this));
        jButton24.setBounds(new Rectangle(199, 8, 45, 32));
        jTextField110.setBounds(new Rectangle(55, 8, 141, 24));
        jTextField110.addKeyListener(new Poli_jTextField110_keyAdapter(this));
        jLabel70.setText("*) Hapus alergi Hubungi Rekam Medis.");
        jLabel70.setBounds(new Rectangle(8, 37, 195, 24));
        kode_icpc.setBounds(new Rectangle(135, 237, 69, 25));
        kode_icpc.addKeyListener(new Poli_kode_icpc_keyAdapter(this));
        des_icpc.setBounds(new Rectangle(208, 237, 396, 25));
        des_icpc.addKeyListener(new Poli_des_icpc_keyAdapter(this));
        ji.setIcon(new ImageIcon("image/find.png"));
        ji.addActionListener(new Poli_ji_actionAdapter(this));
        ji.setBounds(new Rectangle(609, 237, 31, 25));
        ji1.setIcon(new ImageIcon("image/find.png"));
        ji1.addActionListener(new Poli_ji1_actionAdapter(this));
        ji1.setBounds(new Rectangle(586, 264, 35, 25));
        des_icpc1.setBounds(new Rectangle(233, 264, 349, 24));
        des_icpc1.addKeyListener(new Poli_des_icpc1_keyAdapter(this));
        kode_icpc1.setBounds(new Rectangle(148, 264, 83, 24));
        kode_icpc1.addKeyListener(new Poli_kode_icpc1_keyAdapter(this));
        jButton44.setIcon(new ImageIcon("image/rekammedis_small.png"));
        jButton44.setText("Resume Pasien [All]");
        jButton44.setBounds(new Rectangle(555, 6, 143, 33));
        jButton44.addActionListener(new Poli_jButton44_actionAdapter(this));
        jPanel53.setBorder(border1);
        jPanel53.setPreferredSize(new Dimension(400, 436));
        jPanel53.setLayout(borderLayout42);
        jPanel54.setLayout(borderLayout3);
        jTextField20.setBorder(border2);
        jTextField20.setPreferredSize(new Dimension(70, 21));
        jTextField20.setEditable(false);
        jTextField21.setBorder(border2);
        jTextField21.setEditable(false);
        jTextField22.setBorder(border2);
        jTextField22.setPreferredSize(new Dimension(110, 21));
        jTextField22.setEditable(false);
        jPanel54.setPreferredSize(new Dimension(256, 25));
        jTextArea4.setEditable(false);
        jScrollPane35.setPreferredSize(new Dimension(4, 150));
        jComboBox25.setEnabled(false);
        jComboBox25.setBounds(new Rectangle(131, 78, 185, 22));
        jCheckBox7.setOpaque(false);
        jCheckBox7.setBounds(new Rectangle(415, 30, 25, 17));
        jCheckBox7.addActionListener(new Poli_jCheckBox7_actionAdapter(this));
        jTextField2y.setNextFocusableComponent(jComboBox4);
        jTextField2y.setHorizontalAlignment(SwingConstants.CENTER);
        jTextField2y.setBounds(new Rectangle(147, 155, 28, 24));
        jLabel218.setBounds(new Rectangle(126, 154, 19, 26));
        jLabel218.setText("X");
        jLabel218.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel218.setFont(new java.awt.Font("Dialog", 3, 11));
        jPanel55.setLayout(null);
        jPanel56.setLayout(null);
        jCheckBox8.setForeground(Color.red);
        jCheckBox8.setOpaque(false);
        jCheckBox8.setHorizontalAlignment(SwingConstants.CENTER);
        jCheckBox8.setText("Entry RM Tanpa Resep");
        jCheckBox8.setBounds(new Rectangle(1, 2, 135, 27));
        jCheckBox8.addActionListener(new Poli_jCheckBox8_actionAdapter(this));
        jPanel56.setBackground(Color.white);
        jPanel56.setOpaque(true);
        jPanel56.setPreferredSize(new Dimension(1, 150));
        jLabel513.setBounds(new Rectangle(65, 32, 215, 20));
        jLabel513.setText("[Created By ]");
        jLabel513.setForeground(Color.blue);
        jLabel513.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel323.setBounds(new Rectangle(99, 89, 482, 19));
        jLabel323.setForeground(Color.white);
        jLabel323.setText("=======================================================================");
        jLabel324.setText("=======================================================================");
        jLabel324.setForeground(Color.white);
        jLabel324.setBounds(new Rectangle(99, 135, 482, 21));
        jPanel57.setLayout(borderLayout10);
        jButton45.setBounds(new Rectangle(3, 5, 104, 34));
        jButton45.setText("Refresh");
        jButton45.setIcon(new ImageIcon("image/sync.png"));
        jButton45.addActionListener(new Poli_jButton45_actionAdapter(this));
        jTable36.setEnabled(false);
        jButton46.setText("+");
        jButton46.addActionListener(new Poli_jButton46_actionAdapter(this));
        jButton46.setBounds(new Rectangle(225, 54, 46, 30));
        jButton46.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 14));
        jComboBox13.setNextFocusableComponent(jButton2);
        jComboBox13.setEditable(true);
        jComboBox13.setBounds(new Rectangle(177, 155, 109, 24));
        jTextField222.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jTextField222.setBounds(new Rectangle(3, 34, 134, 24));
        jTextField222.addKeyListener(new Poli_jTextField222_keyAdapter(this));
        jLabel74.setBounds(new Rectangle(7, 93, 337, 24));
        jLabel74.setText("*) Gunakan password dokter, untuk menggunakan fitur ini");
        jLabel74.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jLabel74.setForeground(Color.red);
        jLabel75.setText("Hari :");
        jLabel75.setBounds(new Rectangle(7, 7, 94, 19));
        jLabel76.setBounds(new Rectangle(7, 32, 94, 19));
        jLabel76.setText("Jam Mulai :");
        jComboBox14.setBounds(new Rectangle(110, 5, 212, 22));
        jComboBox223.setBounds(new Rectangle(266, 30, 56, 22));
        jLabel79.setBounds(new Rectangle(7, 58, 94, 19));
        jLabel79.setText("Jumlah Px Online :");
        jButton47.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 14));
        jButton47.setBounds(new Rectangle(275, 54, 46, 30));
        jButton47.setText("-");
        jButton47.addActionListener(new Poli_jButton47_actionAdapter(this));
        jTextField23.setBounds(new Rectangle(110, 56, 34, 22));
        warning_kurang.setBounds(new Rectangle(259, 66, 186, 24));
        warning_kurang.setText("Barang mungkin kurang di Apotek");
        warning_kurang.setBackground(Color.yellow);
        warning_kurang.setOpaque(true);
        warning_kurang.setHorizontalAlignment(SwingConstants.CENTER);
        pfoto.setBounds(new Rectangle(60, 234, 108, 123));
        pfoto.addMouseListener(new Poli_pfoto_mouseAdapter(this));
        pfoto.setBorder(border1);
        pfoto.setHorizontalAlignment(SwingConstants.CENTER);
        pfoto.setHorizontalTextPosition(SwingConstants.CENTER);
        pfoto.setText("foto");
        pfoto.setVerticalAlignment(SwingConstants.CENTER);
        jPanel58.setBorder(null);
        jPanel58.setPreferredSize(new Dimension(1, 125));
        jPanel58.setLayout(null);
        jPanel59.setLayout(null);
        jPanel59.setPreferredSize(new Dimension(1, 45));
        jButton115.setIcon(new ImageIcon("image/cmsm.png"));
        jButton115.setBounds(new Rectangle(9, 5, 110, 33));
        jButton115.setText("Buat Surat");
        jButton115.addActionListener(new Poli_jButton115_actionAdapter(this));
        jPanel60.setBorder(null);
        jPanel60.setLayout(null);
        jPanel61.setBackground(Color.white);
        jPanel61.setAlignmentY((float) 0.5);
        jPanel61.setBorder(null);
        jPanel61.setPreferredSize(new Dimension(240, 1));
        jPanel61.setLayout(null);
        jComboBox17.setBounds(new Rectangle(125, 5, 112, 23));
        q3.setLineWrap(true);
        q3.setWrapStyleWord(true);
        jPanel62.setLayout(borderLayout25);
        jPanel63.setPreferredSize(new Dimension(320, 477));
        jPanel63.setLayout(borderLayout36);
        jLabel80.setBackground(new Color(159, 0, 0));
        jLabel80.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jLabel80.setForeground(Color.white);
        jLabel80.setOpaque(true);
        jLabel80.setPreferredSize(new Dimension(40, 25));
        jLabel80.setToolTipText("Klik disini untuk reload R/ Sebelumnya");
        jLabel80.setText(" R/ Sebelumnya :");
        jLabel80.addMouseListener(new Poli_jLabel80_mouseAdapter(this));
        jLabel80.setCursor(cursor);
        resep_sebelumnya.setBackground(new Color(250, 250, 250));
        resep_sebelumnya.setFont(new java.awt.Font("Courier New", java.awt.Font.PLAIN, 11));
        jScrollPane37.setBorder(border2);
        jLabel77.setText("Lama :");
        jLabel77.setBounds(new Rectangle(219, 30, 51, 23));
        jLabel710.setBounds(new Rectangle(328, 32, 45, 19));
        jLabel710.setText("Jam");
        jComboBox18.setBounds(new Rectangle(110, 30, 102, 22));
        jLabel119.setBounds(new Rectangle(148, 56, 73, 22));
        jLabel119.setText("Dalam 1 Slot");
        jCheckBox9.setBounds(new Rectangle(72, 89, 22, 21));
        jCheckBox9.setOpaque(false);
        jCheckBox9.addActionListener(new Poli_jCheckBox9_actionAdapter(this));
        jComboBox112.setBounds(new Rectangle(93, 89, 192, 22));
        jComboBox112.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jComboBox112.setEnabled(false);
        jPanel18.setLayout(borderLayout9);
        jTextField2.setBounds(new Rectangle(63, 8, 97, 22));
        jTextField2.addKeyListener(new Poli_jTextField2_keyAdapter(this));
        jTextField2.setPreferredSize(new Dimension(6, 21));
        jLabel219.setText("No RM :");
        jLabel219.setBounds(new Rectangle(8, 9, 66, 20));
        jPanel64.setBorder(null);
        jPanel64.setLayout(borderLayout13);
        jLabel2110.setBounds(new Rectangle(9, 9, 78, 20));
        jLabel2110.setText("Tampilkan :");
        jPanelPeriksa.setPreferredSize(new Dimension(920, 867));
        jButton48.setIcon(new ImageIcon("image/connected.png"));
        jButton48.setText("Sync Pendaftaran Online");
        jButton48.addActionListener(new Poli_jButton48_actionAdapter(this));
        jButton48.setBounds(new Rectangle(111, 5, 184, 34));
        jLabel2111.setText("Tgl Lahir :");
        jLabel2111.setBounds(new Rectangle(3, 85, 66, 20));
        jLabel2112.setText("Thn (Bln)");
        jLabel2112.setBounds(new Rectangle(218, 85, 56, 20));
        jLabel514.setBounds(new Rectangle(9, 63, 113, 17));
        jLabel514.setText("Urutan :");
        jButton313.setBounds(new Rectangle(701, 6, 128, 33));
        jButton313.setIcon(new ImageIcon("image/bed_operation.png"));
        jButton313.setText("Daftar OK");
        jButton313.addActionListener(new Poli_jButton313_actionAdapter(this));
        jLabel2113.setBounds(new Rectangle(3, 160, 58, 20));
        jLabel2113.setText("Jenis :");
        Jenis.setEditable(false);
        Jenis.setBounds(new Rectangle(60, 159, 208, 22));
        jPanel23.setBorder(null);
        jButton314.setText("Daftar Fisioterapi");
        jButton314.addActionListener(new Poli_jButton314_actionAdapter(this));
        jButton314.setIcon(new ImageIcon("image/fisioterapi_small.png"));
        jButton314.setBounds(new Rectangle(832, 6, 143, 33));
        jLabel325.setText("mmHg");
        jLabel325.setBounds(new Rectangle(126, 82, 51, 24));
        jLabel326.setText("/ menit");
        jLabel326.setBounds(new Rectangle(292, 82, 59, 24));
        jLabel327.setText("/ menit");
        jLabel327.setBounds(new Rectangle(292, 107, 55, 24));
        jLabel328.setBounds(new Rectangle(116, 94, 44, 24));
        jLabel328.setText("mmHg");
        jLabel329.setBounds(new Rectangle(287, 120, 49, 24));
        jLabel329.setText("/ menit");
        jLabel3210.setBounds(new Rectangle(287, 94, 59, 24));
        jLabel3210.setText("/ menit");
        jButton310.setBounds(new Rectangle(534, 671, 34, 24));
        jButton310.addActionListener(new Poli_jButton310_actionAdapter(this));
        jButton310.setIcon(new ImageIcon("image/add.png"));
        jButton311.setIcon(new ImageIcon("image/find.png"));
        jButton311.addActionListener(new Poli_jButton311_actionAdapter(this));
        jButton311.setBounds(new Rectangle(609, 671, 34, 24));
        jScrollPane110.setBounds(new Rectangle(135, 578, 508, 91));
        kode_icd9cm.setEditable(true);
        kode_icd9cm.setBounds(new Rectangle(135, 672, 54, 23));
        kode_icd9cm.addKeyListener(new Poli_kode_icd9cm_keyAdapter(this));
        jButton312.setBounds(new Rectangle(571, 671, 34, 24));
        jButton312.addActionListener(new Poli_jButton312_actionAdapter(this));
        jButton312.setIcon(new ImageIcon("image/delete.png"));
        nama_icd9cm.setBounds(new Rectangle(191, 672, 340, 23));
        nama_icd9cm.addKeyListener(new Poli_nama_icd9cm_keyAdapter(this));
        jPanel21.setLayout(null);
        jLabel112.setBounds(new Rectangle(5, 4, 69, 17));
        jLabel112.setText("Rujukan :");
        jLabel112.setFont(new java.awt.Font("SansSerif", java.awt.Font.BOLD, 11));
        jPanel21.setPreferredSize(new Dimension(1, 70));
        jPanel21.setRequestFocusEnabled(true);
        jPanel65.setLayout(null);
        jButton315.setText("Tambah");
        jButton315.addActionListener(new Poli_jButton315_actionAdapter(this));
        jButton315.setBounds(new Rectangle(259, 234, 85, 29));
        jButton316.setIcon(new ImageIcon("image/find.png"));
        jButton316.addActionListener(new Poli_jButton316_actionAdapter(this));
        jButton316.setBounds(new Rectangle(435, 204, 34, 24));
        jScrollPane111.setBounds(new Rectangle(14, 35, 415, 166));
        jLabel611.setText("ICD 9 CM :");
        jLabel611.setBounds(new Rectangle(16, 207, 64, 19));
        kode_icd9cm1.setEditable(true);
        kode_icd9cm1.setBounds(new Rectangle(74, 206, 54, 23));
        kode_icd9cm1.addKeyListener(new Poli_kode_icd9cm1_keyAdapter(this));
        jLabel1112.setBounds(new Rectangle(14, 12, 172, 17));
        jLabel1112.setText("Prosedur Tindakan (ICD 9CM) :");
        jButton317.setBounds(new Rectangle(348, 234, 85, 29));
        jButton317.setText("Hapus");
        jButton317.addActionListener(new Poli_jButton317_actionAdapter(this));
        nama_icd9cm1.setBounds(new Rectangle(131, 206, 300, 23));
        nama_icd9cm1.addKeyListener(new Poli_nama_icd9cm1_keyAdapter(this));
        jLabel413.setBounds(new Rectangle(270, 5, 181, 27));
        jLabel413.setBackground(new Color(0, 151, 0));
        jLabel413.setForeground(Color.white);
        jLabel413.setOpaque(true);
        jLabel413.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel413.setText("Permintaan Diproses oleh Lab");
        jLabel414.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel414.setOpaque(true);
        jLabel414.setForeground(Color.white);
        jLabel414.setBackground(new Color(0, 151, 0));
        jLabel414.setText("Permintaan Diproses oleh Radiologi");
        jLabel414.setBounds(new Rectangle(260, 3, 202, 27));
        jButton211.setIcon(new ImageIcon("image/batal_simpan.png"));
        jButton211.setText("Batalkan Permintaan");
        jButton211.addActionListener(new Poli_jButton211_actionAdapter(this));
        jButton211.setBounds(new Rectangle(116, 5, 149, 33));
        jButton212.setBounds(new Rectangle(107, 3, 149, 33));
        jButton212.setText("Batalkan Permintaan");
        jButton212.addActionListener(new Poli_jButton212_actionAdapter(this));
        jButton212.setIcon(new ImageIcon("image/batal_simpan.png"));
        jButton213.setText("Hapus Semua");
        jButton213.addActionListener(new Poli_jButton213_actionAdapter(this));
        jButton213.setEnabled(false);
        jButton213.setBounds(new Rectangle(458, 6, 98, 31));
        jButton51.setIcon(new ImageIcon("image/set.png"));
        jButton51.setText("Aktifkan Panggilan");
        jButton51.addActionListener(new Poli_jButton51_actionAdapter(this));
        jButton51.setBounds(new Rectangle(118, 5, 158, 34));
        jButton51.setEnabled(false);
        jPanel69.setBackground(Color.white);
        jPanel69.setBounds(new Rectangle(598, 6, 291, 89));
        jPanel69.setLayout(null);
        jLabel614.setBounds(new Rectangle(9, 42, 267, 25));
        jLabel614.setText("Status Panggilan : Aktif");
        jLabel614.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel614.setOpaque(true);
        jLabel614.setBackground(Color.green);
        jPanel70.setBorder(null);
        jPanel70.setLayout(borderLayout32);
        jPanel71.setLayout(borderLayout40);
        jPanel72.setPreferredSize(new Dimension(10, 32));
        jPanel72.setLayout(null);
        jButton52.setBounds(new Rectangle(3, 1, 120, 29));
        jButton52.setText("Primary Result");
        jButton52.addActionListener(new Poli_jButton52_actionAdapter(this));
        jButton52.setIcon(new ImageIcon("image/printer.png"));
        jButton53.setBounds(new Rectangle(125, 1, 129, 29));
        jButton53.setText("Secondary Result");
        jButton53.addActionListener(new Poli_jButton53_actionAdapter(this));
        jButton53.setIcon(new ImageIcon("image/printer.png"));
        jPanel73.setLayout(borderLayout11);
        jComboBox8.setMinimumSize(new Dimension(26, 21));
        jComboBox8.setPreferredSize(new Dimension(26, 22));
        jComboBox8.addActionListener(new Poli_jComboBox8_actionAdapter(this));
        jPanel74.setLayout(borderLayout4);
        jPanel75.setLayout(borderLayout43);
        jPanel76.setLayout(null);
        jButton54.setBounds(new Rectangle(2, 0, 133, 27));
        jButton54.setText("Cetak Resume");
        jButton54.addActionListener(new Poli_jButton54_actionAdapter(this));
        jButton54.setIcon(new ImageIcon("image/printer.png"));
        jPanel76.setPreferredSize(new Dimension(1, 28));
        jButton214.setText("Aktifkan");
        jButton214.addActionListener(new Poli_jButton214_actionAdapter(this));
        jButton214.setBounds(new Rectangle(6, 5, 110, 33));
        jButton214.setIcon(new ImageIcon("image/cek.png"));
        jPanel62.setBorder(null);
        jPanel77.setLayout(borderLayout45);
        gb_view.setForeground(Color.gray);
        gb_view.setBorder(border2);
        gb_view.setCursor(cursor);
        gb_view.setHorizontalAlignment(SwingConstants.CENTER);
        gb_view.setText("[ No Image ]");
        gb_view.addMouseListener(new Poli_gb_view_mouseAdapter(this));
        jPanel78.setPreferredSize(new Dimension(400, 10));
        jPanel78.setLayout(null);
        jLabel29.setText("Daftar Gambar / PDF :");
        jLabel29.setBounds(new Rectangle(8, 11, 115, 16));
        jScrollPane40.setBounds(new Rectangle(8, 34, 374, 242));
        jLabel73.setRequestFocusEnabled(true);
        jLabel73.setText("Gambar / PDF :");
        jLabel73.setBounds(new Rectangle(9, 286, 99, 15));
        jTextField14.setBounds(new Rectangle(86, 307, 296, 25));
        jTextField14.addKeyListener(new Poli_jTextField14_keyAdapter(this));
        jTextField111.setBounds(new Rectangle(86, 281, 257, 25));
        jLabel78.setBounds(new Rectangle(9, 312, 99, 15));
        jLabel78.setText("Deskripsi :");
        jButton23.setBounds(new Rectangle(86, 334, 92, 33));
        jButton23.setText("Tambah");
        jButton23.addActionListener(new Poli_jButton23_actionAdapter(this));
        jButton23.setIcon(new ImageIcon("image/add.png"));
        jButton210.setText("Hapus");
        jButton210.addActionListener(new Poli_jButton210_actionAdapter(this));
        jButton210.setIcon(new ImageIcon("image/delete.png"));
        jButton210.setBounds(new Rectangle(182, 334, 92, 33));
        jButton55.setBounds(new Rectangle(346, 280, 36, 26));
        jButton55.setIcon(new ImageIcon("image/find.png"));
        jButton55.addActionListener(new Poli_jButton55_actionAdapter(this));
        jCheckBox11.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jCheckBox11.setOpaque(false);
        jCheckBox11.setBounds(new Rectangle(343, 75, 81, 28));
        jCheckBox11.addActionListener(new Poli_jCheckBox11_actionAdapter(this));
        jTextField24.setEnabled(false);
        jTextField24.setBounds(new Rectangle(495, 78, 168, 22));
        jLabel2114.setBounds(new Rectangle(364, 78, 128, 23));
        jLabel2114.setEnabled(false);
        jLabel2114.setText("BPJS KRONIS (Catatan) : ");
        jButton56.setBounds(new Rectangle(186, 84, 153, 31));
        jButton56.setText("Cetak RM R.Jalan");
        jButton56.addActionListener(new Poli_jButton56_actionAdapter(this));
        jButton56.setIcon(new ImageIcon("image/printer.png"));
        jLabel81.setText("Dr Pelaksana Tindakan :");
        jLabel81.setBounds(new Rectangle(7, 32, 142, 18));
        jComboBox15.setBounds(new Rectangle(139, 30, 198, 22));
        jComboBox15.addKeyListener(new Poli_jComboBox15_keyAdapter(this));
        jLabel82.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jLabel82.setText("Alamat :");
        jLabel82.setBounds(new Rectangle(339, 34, 67, 18));
        jLabel331.setText("Dr Pelaksana Tindakan :");
        jLabel331.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jLabel331.setBounds(new Rectangle(480, 58, 141, 22));
        q26.setBounds(new Rectangle(624, 58, 198, 22));
        q26.setEditable(false);
        jScrollPane5.setBorder(border3);
        jButton116.setIcon(new ImageIcon("image/cmsm.png"));
        jButton116.setText("R/ Tambahan");
        jButton116.addActionListener(new Poli_jButton116_actionAdapter(this));
        jButton116.setEnabled(false);
        jButton116.setBounds(new Rectangle(3, 148, 134, 34));
        jButton57.setBounds(new Rectangle(828, 6, 41, 29));
        jButton57.setIcon(new ImageIcon("image/utd_small.png"));
        jButton57.addActionListener(new Poli_jButton57_actionAdapter(this));
        jLabel83.setText("Lakukan panggilan otomatis saat me-Load data pasien");
        jLabel83.setBounds(new Rectangle(9, 70, 275, 17));
        jPanel79.setLayout(borderLayout38);
        jPanel80.setPreferredSize(new Dimension(400, 10));
        jPanel80.setLayout(null);
        jLabel84.setText("Daftar Gambar / PDF :");
        jLabel84.setBounds(new Rectangle(5, 9, 139, 18));
        jScrollPane42.setBounds(new Rectangle(5, 32, 389, 245));
        jLabel85.setText("Gambar / PDF :");
        jLabel85.setBounds(new Rectangle(5, 286, 91, 21));
        jLabel86.setText("Deskripsi :");
        jLabel86.setBounds(new Rectangle(5, 317, 84, 14));
        jTextField25.setBounds(new Rectangle(88, 285, 268, 23));
        jTextField26.setBounds(new Rectangle(88, 312, 306, 24));
        jButton58.setBounds(new Rectangle(360, 283, 34, 26));
        jButton58.setIcon(new ImageIcon("image/find.png"));
        jButton58.addActionListener(new Poli_jButton58_actionAdapter(this));
        jButton59.setBounds(new Rectangle(88, 342, 96, 32));
        jButton59.setText("Tambah");
        jButton59.setIcon(new ImageIcon("image/add.png"));
        jButton59.addActionListener(new Poli_jButton59_actionAdapter(this));
        jButton60.setBounds(new Rectangle(187, 342, 96, 32));
        jButton60.setText("Hapus");
        jButton60.setIcon(new ImageIcon("image/delete.png"));
        jButton60.addActionListener(new Poli_jButton60_actionAdapter(this));
        gb_view2.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
        gb_view2.setForeground(Color.gray);
        gb_view2.setCursor(cursor);
        gb_view2.setHorizontalAlignment(SwingConstants.CENTER);
        gb_view2.setText("[No Image]");
        gb_view2.addMouseListener(new Poli_gb_view2_mouseAdapter(this));
        jPanel81.setLayout(borderLayout46);
        jLabel87.setBackground(Color.white);
        jLabel87.setOpaque(true);
        jLabel87.setPreferredSize(new Dimension(40, 25));
        jLabel87.setText(" Riwayat Penyakit Keluarga :");
        jButton61.setBounds(new Rectangle(535, 7, 39, 31));
        jButton61.setEnabled(false);
        jButton61.setIcon(new ImageIcon("image/sync.png"));
        jButton61.setToolTipText("Refresh isi template R/ dokternya.");
        jButton61.addActionListener(new Poli_jButton61_actionAdapter(this));
        panelSuratPasien.setLayout(borderLayout47);
        panelTemplateTindakan.setLayout(borderLayout48);
        panelViewICD.setLayout(borderLayout49);
        panelDataPasien.setLayout(borderLayout50);
        panelSurvey.setLayout(borderLayout51);
        panelQuery.setLayout(borderLayout52);
        panelLaporan.setLayout(borderLayout53);
        jLabel59.setForeground(Color.red);
        jLabel59.setHorizontalAlignment(SwingConstants.LEADING);
        jLabel59.setText("*) Hanya tagihan poli ini yang dapat dihapus.");
        jLabel59.setBounds(new Rectangle(1, 43, 315, 15));
        jdokter.setEnabled(false);
        jdokter.setBounds(new Rectangle(93, 37, 192, 22));
        jdokter.addKeyListener(new Poli_jdokter_keyAdapter(this));
        jCheckBox10.setOpaque(false);
        jCheckBox10.setBounds(new Rectangle(72, 37, 22, 22));
        jCheckBox10.addActionListener(new Poli_jCheckBox10_actionAdapter(this));
        jLabel65.setText("Pelaksana :");
        jLabel65.setBounds(new Rectangle(11, 36, 77, 22));
        jLabel66.setText("Poli :");
        jLabel66.setBounds(new Rectangle(11, 64, 49, 18));
        jLabel67.setText("Tarif :");
        jLabel67.setBounds(new Rectangle(11, 91, 48, 18));
        jLabel68.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jLabel68.setForeground(Color.red);
        jLabel68.setText("Covid-19 :");
        jLabel68.setBounds(new Rectangle(189, 186, 67, 19));
        jComboBox16.setToolTipText("Definisi disesuaikan dengan bridging pada Kemkes SIRS (RS Online)");
        jComboBox16.setBounds(new Rectangle(258, 184, 102, 22));
        jLabel88.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jLabel88.setForeground(Color.red);
        jLabel88.setText("Covid-19 :");
        jLabel88.setBounds(new Rectangle(164, 200, 61, 18));
        jComboBox19.setToolTipText("Definisi disesuaikan dengan bridging pada Kemkes SIRS (RS Online)");
        jComboBox19.setBounds(new Rectangle(242, 198, 129, 22));
        jLabel89.setText("SpO2 :");
        jLabel89.setBounds(new Rectangle(5, 188, 52, 15));
        a0.setBounds(new Rectangle(69, 184, 54, 22));
        jLabel90.setText("SpO2 :");
        jLabel90.setBounds(new Rectangle(3, 200, 53, 18));
        b0.setBounds(new Rectangle(67, 198, 45, 22));
        jLabel91.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel91.setText("Opsi :");
        jLabel91.setVerticalAlignment(SwingConstants.CENTER);
        jLabel91.setBounds(new Rectangle(4, 80, 115, 19));
        jLabel34.setText("Diagnosis Komplikasi :");
        jLabel34.setBounds(new Rectangle(5, 375, 129, 21));
        jLabel33.setText("Diagnosis Penyerta :");
        jLabel33.setBounds(new Rectangle(5, 290, 109, 27));
        jLabel9.setText("Diagnosis Utama :");
        jLabel9.setBounds(new Rectangle(5, 272, 128, 14));
        jLabel71.setText("ICPC :");
        jLabel71.setBounds(new Rectangle(5, 239, 128, 21));
        jLabel92.setText("Prosedure (ICD 9-CM) :");
        jLabel92.setBounds(new Rectangle(5, 579, 129, 19));
        jLabel99.setText("Kesadaran :");
        jLabel99.setBounds(new Rectangle(189, 161, 72, 19));
        jLabel100.setText("Pemeriksaan Fisik :");
        jLabel100.setBounds(new Rectangle(366, 64, 148, 21));
        jLabel35.setText("Diagnosis Penyerta :");
        jLabel35.setBounds(new Rectangle(3, 326, 135, 14));
        jLabel36.setText("Diagnosis Komplikasi :");
        jLabel36.setBounds(new Rectangle(3, 411, 139, 15));
        jLabel3.setText("Diagnosis Utama :");
        jLabel3.setBounds(new Rectangle(3, 293, 143, 24));
        jLabel72.setText("ICPC :");
        jLabel72.setBounds(new Rectangle(3, 268, 139, 16));
        jLabel47.setText("Pemeriksaan Fisik :");
        jLabel47.setBounds(new Rectangle(375, 67, 129, 21));
        jLabel49.setText("Kesadaran :");
        jLabel49.setBounds(new Rectangle(164, 173, 77, 20));
        jCheckBox12.setOpaque(false);
        jCheckBox12.setSelected(true);
        jCheckBox12.setText("Hanya template saya");
        jCheckBox12.setBounds(new Rectangle(580, 11, 195, 23));
        jComboBox20.setBounds(new Rectangle(437, 53, 227, 22));
        jComboBox21.setEnabled(false);
        jComboBox21.setBounds(new Rectangle(538, 2, 126, 22));
        jLabel46.setText("Untuk :");
        jLabel46.setBounds(new Rectangle(501, 4, 40, 19));
        jPanel41.setLayout(null);
        jPanel41.setPreferredSize(new Dimension(1, 30));
        jPanel41.setRequestFocusEnabled(true);
        jLabel101.setBackground(Color.yellow);
        jLabel101.setOpaque(true);
        jLabel101.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel101.setText("Kunjungan Konsultasi / Rwt Bersama / Alih Rawatan");
        jLabel101.setBounds(new Rectangle(246, 3, 295, 22));
        jCheckBox14.setOpaque(false);
        jCheckBox14.setText("Hapus dengan alasan :");
        jCheckBox14.setBounds(new Rectangle(897, 13, 141, 27));
        jCheckBox14.addActionListener(new Poli_jCheckBox14_actionAdapter(this));
        jButton16.setBounds(new Rectangle(489, 8, 104, 34));
        jButton16.setText("Task ID 5");
        jButton16.setIcon(new ImageIcon("image/free_small.png"));
        jLabel102.setText("*) Task ID 4 = Mulai dilayani poli");
        jLabel102.setBounds(new Rectangle(280, 45, 259, 20));
        jLabel103.setText("*) Task ID 5 = Selesai dilayani poli");
        jLabel103.setBounds(new Rectangle(280, 65, 172, 22));
        jLabel104.setText("*) Simpan keluarkan / Simpan sementara otomatis melakukan Task ID 5 (bila tanpa R/ maka auto Task ID 7)");
        jLabel104.setBounds(new Rectangle(669, 80, 524, 20));
        jComboBox28.setEnabled(false);
        jComboBox28.setBounds(new Rectangle(1037, 15, 164, 22));
        jLabel105.setForeground(Color.red);
        jLabel105.setText("Pasien Auto Task ID = 7");
        jLabel105.setBounds(new Rectangle(3, 28, 134, 25));
        jButton49.setBounds(new Rectangle(278, 334, 104, 33));
        jButton49.setText("PDF View");
        jButton49.addActionListener(new Poli_jButton49_actionAdapter(this));
        jButton50.setBounds(new Rectangle(286, 342, 108, 32));
        jButton50.setText("PDF View");
        jButton50.addActionListener(new Poli_jButton50_actionAdapter(this));
        jSplitPane1.add(jScrollPane3, "top");
        jSplitPane1.add(jScrollPane10, "bottom");
        RMLaboratorium2.add(jLabel60, BorderLayout.NORTH);
        jScrollPane10.getViewport().add(jTable7);
        jScrollPane3.getViewport().add(jTable5);
        jSplitPane2.add(jPanel8, "bottom");
        jPanel8.add(jScrollPane18, BorderLayout.CENTER);
        jPanel8.add(jScrollPane28, BorderLayout.WEST);
        jSplitPane2.add(jScrollPane17, "top");
        jPanel79.add(jScrollPane41, BorderLayout.CENTER);
        jScrollPane41.getViewport().add(gb_view2, null);
        jPanel79.add(jPanel80, BorderLayout.WEST);
        jPanel80.add(jLabel84, null);
        jPanel80.add(jScrollPane42, null);
        jPanel80.add(jLabel85, null);
        jPanel80.add(jLabel86, null);
        jPanel80.add(jTextField25, null);
        jPanel80.add(jTextField26, null);
        jPanel80.add(jButton58, null);
        jPanel80.add(jButton59, null);
        jPanel80.add(jButton60, null);
        jPanel80.add(jButton50, null);
        jScrollPane42.getViewport().add(jTable21, null);
        jPanel65.add(jScrollPane111, null);
        jPanel65.add(jLabel1112, null);
        jPanel65.add(jButton317, null);
        jPanel65.add(jButton315, null);
        jPanel65.add(jButton316, null);
        jPanel65.add(jLabel611, null);
        jPanel65.add(kode_icd9cm1, null);
        jPanel65.add(nama_icd9cm1, null);
        jScrollPane111.getViewport().add(jTable18, null);
        jPanel24.add(jPanel52, BorderLayout.NORTH);
        jPanel52.add(z0, null);
        jPanel52.add(jLabel17, null);
        jPanel52.add(jLabel2, null);
        jPanel52.add(jLabel11, null);
        jPanel52.add(z1, null);
        jPanel52.add(z5, null);
        jPanel52.add(z6, null);
        jPanel52.add(jLabel54, null);
        jPanel52.add(z7, null);
        jPanel52.add(q25, null);
        jPanel52.add(jLabel32, null);
        jPanel52.add(z4, null);
        jPanel52.add(jLabel511, null);
        jPanel52.add(jLabel113, null);
        jPanel52.add(z2, null);
        jPanel52.add(z3, null);
        jPanel52.add(z8, null);
        jPanel52.add(jLabel512, null);
        jPanel52.add(z9, null);
        jPanel52.add(jLabel82, null);
        jPanel52.add(q26, null);
        jPanel52.add(jLabel331, null);
        jPanel52.add(jButton57, null);
        jPanel24.add(jPanel25, BorderLayout.SOUTH);
        jPanel39.add(jScrollPane9, BorderLayout.CENTER);
        jPanel39.add(jPanel40, BorderLayout.WEST);
        jPanel40.add(jLabel7, null);
        jPanel40.add(jButton25, null);
        jScrollPane9.getViewport().add(q4);
        jScrollPane13.getViewport().add(jTable14, null);
        RMRadiologi2.add(jLabel61, BorderLayout.NORTH);
        jScrollPane17.getViewport().add(jTable8);
        jScrollPane28.getViewport().add(jTable12, null);
        jScrollPane18.getViewport().add(jTextArea8, null);
        RMRadiologi2.add(jScrollPane19, BorderLayout.CENTER);
        jScrollPane19.getViewport().add(gambarX, null);
        RMRadiologi2.add(jSplitPane2, BorderLayout.SOUTH);
        jPanel16.add(jLabel8, null);
        jPanel16.add(datePicker1, null);
        jPanel16.add(jComboBox5, null);
        jPanel16.add(jComboBox3, null);
        jPanel16.add(jLabel12, null);
        jPanel16.add(jLabel18, null);
        jPanel16.add(jTextField3, null);
        jPanel16.add(jButton6, null);
        jPanel16.add(datePicker2, null);
        jPanel16.add(jLabel52, null);
        jPanel16.add(jButton56, null);
        jSplitPane4.add(jPanel24, "right");
        jPanel25.add(jPanel60, BorderLayout.CENTER);
        jPanel60.add(jButton214, null);
        jPanel60.add(jButton22, null);
        jPanel60.add(jButton1, null);
        jPanel60.add(jButton5, null);
        jPanel60.add(jButton15, null);
        jPanel25.add(jPanel61, BorderLayout.EAST);
        jPanel61.add(jButton115, null);
        jPanel61.add(jComboBox17, null);
        jPanel4.add(jScrollPane27, BorderLayout.CENTER);
        jPanel4.add(jPanel50, BorderLayout.EAST);
        jScrollPane27.getViewport().add(jPanel5, null);
        jPanel24.add(jTabbedPane3, BorderLayout.CENTER);
        jPanel17.add(jScrollPane2, BorderLayout.CENTER);
        jPanel17.add(jPanel16, BorderLayout.SOUTH);
        jScrollPane2.getViewport().add(jTable2);
        jPanel6.add(jTextField9, null);
        jPanel6.add(jLabel216, null);
        jPanel6.add(xPCARE, null);
        jPanel6.add(jTextField1, null);
        jPanel6.add(jLabel215, null);
        jPanel6.add(jTextField4, null);
        jPanel6.add(jLabel2111, null);
        jPanel6.add(jTextField10, null);
        jPanel6.add(jLabel27, null);
        jPanel6.add(jTextField11, null);
        jPanel6.add(jLabel211, null);
        jPanel6.add(jsex, null);
        jPanel6.add(jLabel21, null);
        jPanel6.add(jLabel2112, null);
        jPanel6.add(jTextField5, null);
        jPanel6.add(jTextField6, null);
        jPanel6.add(Penjamin, null);
        jPanel6.add(jTextField7, null);
        jPanel6.add(jTextField16, null);
        jPanel6.add(jLabel22, null);
        jPanel6.add(jLabel2113, null);
        jPanel6.add(jLabel217, null);
        jPanel6.add(jLabel55, null);
        jPanel6.add(jLabel20, null);
        jPanel6.add(Jenis, null);
        jPanel6.add(pfoto, null);
        jPanelPeriksa.add(jPanel7, BorderLayout.SOUTH);
        jPanel30.add(jButton27, null);
        jPanel30.add(jTotal, null);
        jPanel30.add(jLabel59, null);
        jPanel1.add(jPanel31, BorderLayout.WEST);
        jPanel1.add(jPanel32, BorderLayout.CENTER);
        jPanel31.add(jLabel114, null);
        jPanel31.add(jButton8, null);
        jPanel31.add(trf1, null);
        jPanel31.add(trf2, null);
        jPanel31.add(jLabel37, null);
        jPanel31.add(qty2, null);
        jPanel31.add(jLabel23, null);
        jPanel31.add(jLabel13, null);
        jPanel31.add(jTextArea3, null);
        jPanel31.add(jCheckBox4, null);
        jPanel31.add(x1, null);
        jPanel31.add(trf3, null);
        jPanel31.add(x3, null);
        jPanel31.add(qty3, null);
        jPanel31.add(jCheckBox5, null);
        jPanel31.add(jButton28, null);
        jPanel31.add(qty1, null);
        jPanel31.add(jLabel28, null);
        jPanel31.add(jLabel24, null);
        jPanel31.add(jCheckBox9, null);
        jPanel31.add(x2, null);
        jPanel31.add(jButton29, null);
        jPanel31.add(jLabel212, null);
        jPanel31.add(jLabel214, null);
        jPanel31.add(jCheckBox10, null);
        jPanel31.add(jLabel65, null);
        jPanel31.add(jdokter, null);
        jPanel31.add(jComboBox111, null);
        jPanel31.add(jComboBox112, null);
        jPanel31.add(jLabel66, null);
        jPanel31.add(jLabel67, null);
        jPanel31.add(jButton13, null);
        jPanel32.add(jScrollPane8, BorderLayout.CENTER);
        jPanel32.add(jPanel30, BorderLayout.SOUTH);
        jScrollPane8.getViewport().add(jTable9, null);
        jPanel10.add(jCheckBox13, null);
        jPanel10.add(jLabel143, null);
        jPanel10.add(jLabel141, null);
        jPanel10.add(jLabel142, null);
        jPanel10.add(jTextField34, null);
        jPanel10.add(jButton81, null);
        jPanel10.add(jComboBox38, null);
        jPanel2.add(jScrollPane1, BorderLayout.CENTER);
        jPanel2.add(jPanel41, BorderLayout.NORTH);
        jPanel41.add(jLabel57, null);
        jPanel41.add(jLabel101, null);
        RMLaboratorium1.add(jTabbedPane5, BorderLayout.CENTER);
        jScrollPane1.getViewport().add(jTable1);
        jPanel53.add(jScrollPane6, BorderLayout.CENTER);
        jPanel53.add(jPanel54, BorderLayout.NORTH);
        jScrollPane6.getViewport().add(jTable16, null);
        jPanel54.add(jTextField20, BorderLayout.WEST);
        jPanel54.add(jTextField21, BorderLayout.CENTER);
        jPanel54.add(jTextField22, BorderLayout.EAST);
        jPanel53.add(jPanel73, BorderLayout.SOUTH);
        jPanel73.add(jScrollPane35, BorderLayout.CENTER);
        jPanel73.add(jComboBox8, BorderLayout.NORTH);
        jScrollPane35.getViewport().add(jTextArea4, null);
        jPanel11.add(jPanel70, BorderLayout.CENTER);
        jPanel70.add(jLabel58, BorderLayout.NORTH);
        jPanel70.add(jScrollPane15, BorderLayout.CENTER);
        jPanel11.add(jPanel71, BorderLayout.EAST);
        jPanel71.add(jPanel72, BorderLayout.NORTH);
        jPanel72.add(jButton52, null);
        jPanel72.add(jButton53, null);
        jPanel71.add(jPanel53, BorderLayout.CENTER);
        jScrollPane15.getViewport().add(jTable15);
        jPanel14.add(jPanel26, BorderLayout.NORTH);
        jPanel26.add(jButton39, null);
        jPanel26.add(jButton211, null);
        jPanel26.add(jLabel413, null);
        jPanel14.add(jScrollPane31, BorderLayout.CENTER);
        jTabbedPane4.add(jPanel1, "Tagihan Rawat Jalan");
        jTabbedPane4.add(jPanel10, "Setting");
        jTabbedPane5.add(jPanel11, "Hasil Pemeriksaan Laboratorium");
        jTabbedPane5.add(jPanel14, "Daftar Pengiriman Permintaan ke Laboratorium");
        RMRadiologi1.add(jTabbedPane6, BorderLayout.CENTER);
        jScrollPane31.getViewport().add(jTable31, null);
        jPanel48.add(jScrollPane33, BorderLayout.CENTER);
        jPanel48.add(jPanel49, BorderLayout.SOUTH);
        jScrollPane33.getViewport().add(jTable33, null);
        jPanel49.add(jLabel63, null);
        jPanel49.add(jTextField17, null);
        jPanel49.add(jButton20, null);
        jPanel49.add(jButton21, null);
        jPanel48.add(jPanel21, BorderLayout.NORTH);
        jPanel21.add(jButton17, null);
        jPanel21.add(jLabel112, null);
        jPanel21.add(jLabel62, null);
        jPanel21.add(jButton18, null);
        jSplitPane6.add(jScrollPane20, "left");
        jSplitPane6.add(jPanel48, "right");
        jScrollPane20.getViewport().add(jPanel15, null);
        jPanel74.add(jScrollPane29, BorderLayout.CENTER);
        jPanel74.add(jLabel1, BorderLayout.SOUTH);
        jScrollPane29.getViewport().add(jTable13, null);
        jPanel75.add(jPanel76, BorderLayout.SOUTH);
        jPanel76.add(jButton54, null);
        jPanel75.add(jScrollPane21, BorderLayout.CENTER);
        jSplitPane5.add(jPanel74, "left");
        jScrollPane21.getViewport().add(jTextArea9, null);
        jPanel28.add(jScrollPane32, BorderLayout.CENTER);
        jPanel28.add(jPanel29, BorderLayout.NORTH);
        jPanel29.add(jButton40, null);
        jPanel29.add(jButton212, null);
        jPanel29.add(jLabel414, null);
        jPanel77.add(jScrollPane39, BorderLayout.CENTER);
        jScrollPane39.getViewport().add(gb_view, null);
        jPanel77.add(jPanel78, BorderLayout.WEST);
        jPanel64.add(jPanel6, BorderLayout.WEST);
        jScrollPane32.getViewport().add(jTable32, null);
        jPanel64.add(jTabbedPane2, BorderLayout.CENTER);
        jPanel27.add(jScrollPane16, BorderLayout.NORTH);
        jPanel27.add(jSplitPane5, BorderLayout.CENTER);
        jSplitPane5.add(jPanel75, "right");
        jScrollPane16.getViewport().add(jTable4);
        jPanel23.add(jScrollPane24, BorderLayout.CENTER);
        jPanel23.add(jPanel33, BorderLayout.SOUTH);
        jPanel33.add(jButton36, null);
        jPanel23.add(jPanel34, BorderLayout.NORTH);
        jScrollPane24.getViewport().add(jTable11, null);
        jPanel34.add(jLabel43, null);
        jPanel34.add(jLabel44, null);
        jPanel34.add(jLabel45, null);
        jPanel34.add(jButton35, null);
        jPanel34.add(keluarga, null);
        jPanel34.add(penyakit, null);
        jPanel34.add(jScrollPane25, null);
        jPanel34.add(jCheckBox6, null);
        jPanel34.add(jLabel50, null);
        jScrollPane25.getViewport().add(catatan, null);

        StopWatch.tick(new Exception().getStackTrace()[0].getLineNumber());

        jTabbedPane6.add(jPanel27, "Hasil Pemeriksaan Radiologi");
        jTabbedPane6.add(jPanel28, "Daftar Pengiriman Permintaan ke Radiologi");
        jPanel7.add(jLabel118, null);
        jPanel7.add(jLabel210, null);
        jPanel7.add(jRadioButton2, null);
        jPanel7.add(jRadioButton1, null);
        jPanel7.add(ax1, null);
        jPanel7.add(jLabel91, null);
        jPanel7.add(jComboBox2, null);
        jPanel7.add(jComboBox24, null);
        jPanel7.add(jComboBox25, null);
        jPanel7.add(jTextField24, null);
        jPanel7.add(jLabel2114, null);
        jPanel7.add(jCheckBox11, null);
        jPanel7.add(jButton3, null);
        jPanel7.add(jButton4, null);
        jPanel7.add(jButton30, null);
        jPanel7.add(jPoliRawatBersama, null);
        jPanel7.add(jLabel41, null);
        jPanel7.add(jComboBox11, null);
        jPanel7.add(jLabel42, null);
        jPanel7.add(jCheckBox7, null);
        jPanel7.add(jComboBox20, null);
        jPanel7.add(jComboBox21, null);
        jPanel7.add(jLabel46, null);
        jPanel7.add(jLabel104, null);
        jPanel47.add(lz, null);
        jPanel47.add(jLabel81, null);
        jPanel47.add(jz, null);
        jPanel47.add(jCheckBox3, null);
        jPanel47.add(jComboBox15, null);
        jPanel47.add(jButton44, null);
        jPanel47.add(jButton314, null);
        jPanel47.add(jButton313, null);
        jPanelPeriksa.add(jPanel64, BorderLayout.CENTER);
        jPanelPeriksa.add(jPanel47, BorderLayout.NORTH);
        jPanel55.add(jLabel111, null);
        jPanel55.add(jTextField222, null);
        jPanel55.add(jButton19, null);
        jPanel55.add(jButton14, null);
        jPanel55.add(jButton116, null);
        jPanel36.add(jPanel56, BorderLayout.SOUTH);
        jPanel56.add(jCheckBox8, null);
        jPanel56.add(jLabel105, null);
        jPanel36.add(jPanel55, BorderLayout.CENTER);
        jPanel38.add(jLabel315, null);
        jPanel38.add(jCheckBox1, null);
        jPanel38.add(jLabel314, null);
        jPanel38.add(jLabel31, null);
        jPanel38.add(numero, null);
        jPanel38.add(dosis, null);
        jPanel38.add(obat_alkes, null);
        jPanel38.add(jButton33, null);
        jPanel38.add(jButton2, null);
        jPanel38.add(generik, null);
        jPanel38.add(principal, null);
        jPanel38.add(jButton112, null);
        jPanel38.add(jButton111, null);
        jPanel38.add(jComboBox4, null);
        jPanel38.add(jTextField2y, null);
        jPanel38.add(jLabel218, null);
        jPanel38.add(jTextField2x, null);
        jPanel38.add(jLabel25, null);
        jPanel38.add(jLabel26, null);
        jPanel38.add(jComboBox9, null);
        jPanel38.add(jLabel213, null);
        jPanel38.add(jLabel323, null);
        jPanel38.add(jLabel324, null);
        jPanel38.add(jComboBox13, null);
        jPanel38.add(warning_kurang, null);
        jPanel38.add(jButton31, null);
        jPanel38.add(jButton26, null);
        jPanel38.add(jButton32, null);
        jPanel38.add(jButton213, null);
        jPanel37.add(jPanel62, BorderLayout.CENTER);
        jPanel44.add(jLabel53, null);
        jPanel44.add(jComboBox12, null);
        jPanel44.add(jButton37, null);
        jPanel44.add(jButton38, null);
        jPanel44.add(jButton42, null);
        jPanel44.add(jButton43, null);
        jPanel44.add(jLabel513, null);
        jPanel44.add(jButton61, null);
        jPanel44.add(jCheckBox12, null);
        jPanel37.add(jPanel63, BorderLayout.EAST);
        jPanel37.add(jPanel44, BorderLayout.NORTH);
        jPanel62.add(jScrollPane5, BorderLayout.CENTER);
        jPanel62.add(jPanel38, BorderLayout.SOUTH);
        jScrollPane5.getViewport().add(jList1);
        jPanel63.add(jLabel80, BorderLayout.NORTH);
        jPanel63.add(jScrollPane37, BorderLayout.CENTER);
        jScrollPane37.getViewport().add(resep_sebelumnya, null);
        jPanel35.add(jPanel36, BorderLayout.WEST);
        jPanel35.add(jPanel37, BorderLayout.CENTER);
        jPanel12.add(jScrollPane12, BorderLayout.CENTER);
        jPanel12.add(jPanel19, BorderLayout.SOUTH);
        jScrollPane12.getViewport().add(jTable6);
        jPanel19.add(jLabel219, null);
        jPanel19.add(jTextField2, null);
        jPanel69.add(jButton51, null);
        jPanel69.add(jLabel614, null);
        jPanel69.add(jCheckBox2, null);
        jPanel69.add(jLabel83, null);
        jPanel19.add(jComboBox28, null);
        jPanel19.add(jButton9, null);
        jPanel19.add(jLabel102, null);
        jPanel19.add(jLabel103, null);
        jPanel19.add(jCheckBox14, null);
        jPanel19.add(jLabel69, null);
        jPanel19.add(jButton7, null);
        jPanel19.add(jButton41, null);
        jPanel19.add(jButton16, null);
        jPanel19.add(jPanel69, null);
        jPanel12.add(jPanel20, BorderLayout.NORTH);
        jPanel20.add(jLabel2110, null);
        jPanel20.add(jLabel51, null);
        jPanel20.add(jTextField15, null);
        jPanel20.add(jComboBox7, null);
        jPanel20.add(jLabel5, null);
        jPanel20.add(jComboBox1, null);
        jPanel20.add(jLabel514, null);
        jPanel20.add(jComboBox6, null);
        jPanel20.add(jButton11, null);
        jPanel9.add(jScrollPane11, BorderLayout.CENTER);
        jScrollPane11.getViewport().add(jTable3);
        jPanel9.add(jPanel13, BorderLayout.NORTH);
        jPanel13.add(jLabel14, null);
        jPanel13.add(jLabel15, null);
        jPanel13.add(jLabel19, null);
        jPanel13.add(datePicker3, null);
        jPanel13.add(datePicker4, null);
        jPanel13.add(jButton10, null);
        jPanel13.add(jenis, null);
        jPanel13.add(jenis1, null);
        jPanel13.add(jLabel56, null);
        jPanel13.add(jButton12, null);
        jPanel13.add(jLabel4, null);
        jPanel3.add(jScrollPane22, BorderLayout.CENTER);
        jScrollPane22.getViewport().add(jTable10, null);
        jPanel3.add(jPanel22, BorderLayout.NORTH);
        jPanel22.add(jLabel30, null);
        jPanel22.add(jLabel40, null);
        jPanel22.add(jButton34, null);
        jPanel22.add(jTextField12, null);
        jPanel15.add(jLabel110, null);
        jPanel15.add(jScrollPane23, null);
        jPanel15.add(a7, null);
        jPanel15.add(des_utama, null);
        jPanel15.add(kode_penyerta, null);
        jPanel15.add(jp1, null);
        jPanel15.add(des_penyerta, null);
        jPanel15.add(kode_penyerta1, null);
        jPanel15.add(des_penyerta1, null);
        jPanel15.add(jp2, null);
        jPanel15.add(kode_penyerta2, null);
        jPanel15.add(des_penyerta2, null);
        jPanel15.add(jp3, null);
        jPanel15.add(kode_utama, null);
        jPanel15.add(ju1, null);
        jPanel15.add(ji, null);
        jPanel15.add(des_komplikasi, null);
        jPanel15.add(kode_komplikasi, null);
        jPanel15.add(jk1, null);
        jPanel15.add(kode_komplikasi1, null);
        jPanel15.add(jk2, null);
        jPanel15.add(des_komplikasi1, null);
        jPanel15.add(kode_komplikasi2, null);
        jPanel15.add(jk3, null);
        jPanel15.add(des_komplikasi2, null);
        jPanel15.add(des_icpc, null);
        jPanel15.add(kode_icpc, null);
        jPanel15.add(jLabel34, null);
        jPanel15.add(jLabel33, null);
        jPanel15.add(jLabel9, null);
        jPanel15.add(jLabel71, null);
        jPanel15.add(jLabel116, null);
        jPanel15.add(jLabel10, null);
        jPanel15.add(jScrollPane4, null);
        jPanel15.add(jLabel38, null);
        jPanel15.add(jLabel313, null);
        jPanel15.add(jLabel310, null);
        jPanel15.add(jLabel39, null);
        jPanel15.add(a2, null);
        jPanel15.add(a3, null);
        jPanel15.add(jLabel95, null);
        jPanel15.add(a4, null);
        jPanel15.add(a1, null);
        jPanel15.add(jLabel93, null);
        jPanel15.add(jLabel311, null);
        jPanel15.add(a5, null);
        jPanel15.add(a6, null);
        jPanel15.add(jLabel312, null);
        jPanel15.add(jLabel89, null);
        jPanel15.add(jLabel94, null);
        jPanel15.add(jLabel325, null);
        jPanel15.add(jLabel100, null);
        jPanel15.add(jComboBox10, null);
        jPanel15.add(jComboBox16, null);
        jPanel15.add(jLabel68, null);
        jPanel15.add(jLabel99, null);
        jPanel15.add(jLabel326, null);
        jPanel15.add(jLabel327, null);
        jPanel15.add(a0, null);
        jPanel15.add(jLabel322, null);
        jPanel15.add(jLabel92, null);
        jPanel15.add(jScrollPane110, null);
        jPanel15.add(nama_icd9cm, null);
        jPanel15.add(kode_icd9cm, null);
        jPanel15.add(jButton311, null);
        jPanel15.add(jButton310, null);
        jPanel15.add(jButton312, null);
        jPanel15.add(jScrollPane30, null);
        jScrollPane30.getViewport().add(jTextArea11, null);
        jScrollPane110.getViewport().add(jTable17, null);
        jScrollPane4.getViewport().add(jTextArea2);
        jScrollPane23.getViewport().add(jTextArea10, null);
        jPanel5.add(jLabel6, null);
        jPanel5.add(jScrollPane7, null);
        jPanel5.add(jScrollPane26, null);
        jPanel5.add(jLabel16, null);
        jPanel5.add(jScrollPane14, null);
        jPanel5.add(kode_komplikasix, null);
        jPanel5.add(des_komplikasix, null);
        jPanel5.add(jkx, null);
        jPanel5.add(jkx1, null);
        jPanel5.add(jkx2, null);
        jPanel5.add(kode_utamax, null);
        jPanel5.add(des_utamax, null);
        jPanel5.add(jux, null);
        jPanel5.add(kode_penyertax, null);
        jPanel5.add(jpx, null);
        jPanel5.add(des_penyertax, null);
        jPanel5.add(jpx1, null);
        jPanel5.add(des_penyertax1, null);
        jPanel5.add(kode_penyertax1, null);
        jPanel5.add(jpx2, null);
        jPanel5.add(kode_penyertax2, null);
        jPanel5.add(des_penyertax2, null);
        jPanel5.add(kode_komplikasix1, null);
        jPanel5.add(des_komplikasix1, null);
        jPanel5.add(des_komplikasix2, null);
        jPanel5.add(kode_komplikasix2, null);
        jPanel5.add(jLabel35, null);
        jPanel5.add(jLabel36, null);
        jPanel5.add(jLabel3, null);
        jPanel5.add(jLabel72, null);
        jPanel5.add(jLabel48, null);
        jPanel5.add(q9, null);
        jPanel5.add(ji1, null);
        jPanel5.add(kode_icpc1, null);
        jPanel5.add(des_icpc1, null);
        jPanel5.add(jLabel321, null);
        jPanel5.add(jLabel328, null);
        jPanel5.add(jLabel320, null);
        jPanel5.add(jLabel317, null);
        jPanel5.add(b2, null);
        jPanel5.add(jLabel96, null);
        jPanel5.add(jLabel319, null);
        jPanel5.add(b3, null);
        jPanel5.add(jLabel97, null);
        jPanel5.add(jLabel318, null);
        jPanel5.add(b4, null);
        jPanel5.add(b0, null);
        jPanel5.add(jLabel90, null);
        jPanel5.add(q10, null);
        jPanel5.add(jLabel49, null);
        jPanel5.add(jComboBox19, null);
        jPanel5.add(jLabel88, null);
        jPanel5.add(b1, null);
        jPanel5.add(jLabel329, null);
        jPanel5.add(jLabel3210, null);
        jPanel5.add(jLabel3110, null);
        jPanel5.add(b5, null);
        jPanel5.add(jLabel316, null);
        jPanel5.add(b6, null);
        jPanel5.add(jLabel98, null);
        jPanel5.add(jLabel47, null);
        jScrollPane14.getViewport().add(q5);
        jScrollPane26.getViewport().add(q8, null);
        jScrollPane7.getViewport().add(q3);
        // The group lets only one of the two case radio buttons be selected; both were disabled
        // when configured.
        buttonGroup1.add(jRadioButton1);
        buttonGroup1.add(jRadioButton2);
        jSplitPane6.setDividerLocation(680);
        RMLaboratorium2.add(jSplitPane1, BorderLayout.CENTER);
        jSplitPane4.add(jPanel17, "left");
        jPanel50.add(jScrollPane34, BorderLayout.CENTER);
        jScrollPane34.getViewport().add(jTable34, null);
        jPanel50.add(jLabel64, BorderLayout.NORTH);
        jPanel50.add(jPanel51, BorderLayout.SOUTH);
        jPanel51.add(jTextField110, null);
        jPanel51.add(jLabel610, null);
        jPanel51.add(jLabel70, null);
        jPanel51.add(jButton24, null);
        jPanel57.add(jScrollPane36, BorderLayout.CENTER);
        jPanel57.add(jPanel58, BorderLayout.SOUTH);
        jScrollPane36.getViewport().add(jTable36, null);
        jPanel58.add(jLabel75, null);
        jPanel58.add(jLabel76, null);
        jPanel58.add(jLabel79, null);
        jPanel58.add(jLabel74, null);
        jPanel58.add(jButton47, null);
        jPanel58.add(jComboBox14, null);
        jPanel58.add(jComboBox223, null);
        jPanel58.add(jLabel77, null);
        jPanel58.add(jLabel710, null);
        jPanel58.add(jComboBox18, null);
        jPanel58.add(jTextField23, null);
        jPanel58.add(jLabel119, null);
        jPanel58.add(jButton46, null);
        jPanel57.add(jPanel59, BorderLayout.NORTH);
        jPanel59.add(jButton45, null);
        jPanel59.add(jButton48, null);
        // Both tabs are taken out of jTabbedPane9 again at the end of this method, so these titles
        // are not shown after jbInit.
        jTabbedPane9.add(jPanelPeriksa, "=> jPanelPeriksa");
        jTabbedPane9.add(jTabbedAntrianPoli, "=> jTabbedAntrianPoli");
        jSplitPane5.setDividerLocation(250);
        jPanel78.add(jLabel29, null);
        jPanel78.add(jScrollPane40, null);
        jPanel78.add(jLabel73, null);
        jPanel78.add(jTextField14, null);
        jPanel78.add(jLabel78, null);
        jPanel78.add(jButton23, null);
        jPanel78.add(jButton210, null);
        jPanel78.add(jButton55, null);
        jPanel78.add(jTextField111, null);
        jPanel78.add(jButton49, null);
        jScrollPane40.getViewport().add(jTable20, null);
        jComboBox21.addItem("KONSULTASI");
        jComboBox21.addItem("RAWAT BERSAMA");
        jComboBox21.addItem("ALIH RAWATAN");

        jenis.addItem("Semua Pasien");
        jenis.addItem("Pasien Tunggal");
        jenis.addItem("Pasien Keluarga");

        jTabbedAntrianPoli.add(jPanel12, "Antrian Poli");
        jTabbedAntrianPoli.add(jPanel57, "Setting Online");
        StopWatch.tick(new Exception().getStackTrace()[0].getLineNumber());

        jComboBox10.addItem("Compos Mentis");
        jComboBox10.addItem("Apatis");
        jComboBox10.addItem("Somnolent");
        jComboBox10.addItem("Sopor");
        jComboBox10.addItem("Sopora Coma");
        jComboBox10.addItem("Coma");
        jComboBox10.addItem("Meninggal");

        jComboBox6.addItem("ASC");
        jComboBox6.addItem("DESC");

        q10.addItem("Compos Mentis");
        q10.addItem("Apatis");
        q10.addItem("Somnolent");
        q10.addItem("Sopor");
        q10.addItem("Sopora Coma");
        q10.addItem("Coma");
        q10.addItem("Meninggal");

        // Values 1 to 12 fill the field placed between the "Lama :" and "Jam" labels.
        for (int i=1;i<=12;i++) {
            jComboBox223.addItem(String.valueOf(i));
        }

        jComboBox3.addItem("Nama");
        jComboBox3.addItem("No. RM");

        keluarga.addItem("Ibu");
        keluarga.addItem("Ayah");
        keluarga.addItem("Saudara");

        jComboBox1.addItem("Px Registrasi Hari Ini");
        jComboBox1.addItem("Px Belum Keluarkan [Waiting & Care On]");
        jComboBox1.addItem("Px Belum Keluarkan [Waiting]");
        jComboBox1.addItem("Px Belum Keluarkan [Care On]");

        jComboBox38.addItem("HJ Net 1");
        jComboBox38.addItem("HJ Net 2");
        jComboBox38.addItem("HJ Net 3");
        jComboBox38.addItem("HJ Net 4");
        jComboBox38.addItem("HJ Net 5");

        jComboBox2.addItem("SEMBUH");
        jComboBox2.addItem("MEMBAIK");
        jComboBox2.addItem("BELUM SEMBUH");
        jComboBox2.addItem("MENINGGAL < 48 JAM");
        jComboBox2.addItem("MENINGGAL >= 48 JAM");
        // Index 1 preselects "MEMBAIK" as the discharge condition.
        jComboBox2.setSelectedIndex(1);

        jComboBox24.addItem("Diijinkan Pulang");
        jComboBox24.addItem("Dimasukkan ke Rawat Inap (MRS)");
        jComboBox24.addItem("Dirujuk Ke RS lain");
        jComboBox24.addItem("Pulang Atas Permintaan Sendiri");
        jComboBox24.addItem("Meninggal Dunia");
        jComboBox24.addItem("Meninggal Diperjalanan");
        jComboBox24.addItem("Melarikan Diri");
        jComboBox24.addItem("Lain-lain");

        jenis1.addItem("Tanggal Kunjungan");
        jenis1.addItem("No. RM");
        jenis1.addItem("Kode ICD");

        // The empty first entry means no timing instruction unless one is chosen.
        jComboBox4.addItem("");
        jComboBox4.addItem("SEBELUM MAKAN");
        jComboBox4.addItem("SESUDAH MAKAN");
        jComboBox4.addItem("SEBELUM/SESUDAH MAKAN");
        jComboBox4.addItem("JIKA MUAL-MUAL");
        jComboBox4.addItem("JIKA BUANG AIR BESAR");
        jComboBox4.addItem("JIKA MERASA NYERI");
        jComboBox4.addItem("DIMINUM SETELAH SUAPAN PERTAMA");

        jComboBox17.addItem("Surat Sakit");
        jComboBox17.addItem("Surat Sehat");
        jComboBox17.addItem("Surat Rujukan");
        jComboBox17.addItem("Surat SKDP");
        jComboBox17.addItem("Surat SPRI");
        jComboBox17.addItem("Surat Kematian");

        jComboBox13.addItem("Tablet");
        jComboBox13.addItem("Kapsul");
        jComboBox13.addItem("Sendok Makan");
        jComboBox13.addItem("Sendok Teh");
        jComboBox13.addItem("Sendok Takar");
        jComboBox13.addItem("Tetes");
        jComboBox13.addItem("Dioleskan");
        jComboBox13.addItem("cc");
        jComboBox13.addItem("1/2");
        jComboBox13.addItem("1/3");
        jComboBox13.addItem("---------------");
        String[] satuan = DbSoap.getSatuan();
        // Unit names from DbSoap.getSatuan come after the dashed separator that closes the fixed
        // entries. A null array would throw NullPointerException out of jbInit, since nothing here
        // catches it.
        for (int i=0;i<=satuan.length-1;i++) {
            jComboBox13.addItem(satuan[i]);
        }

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

        jComboBox7.addItem("30");
        jComboBox7.addItem("50");
        jComboBox7.addItem("75");
        jComboBox7.addItem("100");
        jComboBox7.addItem("150");
        // Index 2 preselects "75" as the default limit.
        jComboBox7.setSelectedIndex(2);

        jComboBox16.addItem("Tidak");
        jComboBox16.addItem("Suspect");
        jComboBox16.addItem("Confirm");

        jComboBox19.addItem("Tidak");
        jComboBox19.addItem("Suspect");
        jComboBox19.addItem("Confirm");

        jComboBox28.addItem("-- Pilih Salah Satu --");
        jComboBox28.addItem("Dokter tidak datang");
        jComboBox28.addItem("Dokter pulang lebih awal");
        jComboBox28.addItem("Antrian terlalu panjang");
        jComboBox28.addItem("Pasien meminta ganti poli");
        jComboBox28.addItem("Petugas salah entry");
        jComboBox28.addItem("Pasien inisiatif pulang");
        jComboBox28.addItem("Karena Faktor diluar RS");
        StopWatch.tick(new Exception().getStackTrace()[0].getLineNumber());

        DbSoap dbs = new DbSoap(tjframe,false);
        ResultSet rs;
        // ids starting with "1" are doctors, the rest are staff
        if (id_user.startsWith("1")) {
            // Single quotes in id_user are doubled so the id stays inside the SQL string literal.
            // LIMIT 1 reads at most one row.
            rs = dbs.selectPure("select akses from tdok_bio, tdok_passwd where tdok_passwd.id =tdok_bio.id and tdok_bio.id='"+id_user.replace("'", "''")+"' LIMIT 1");
            try {
                // Supervisor rights come from the single character at index 16 of the akses
                // string, and only "1" (in either case) grants them. No row, a null result set, a
                // null akses or a string shorter than 17 characters all end in the empty catch,
                // and isSupervisor keeps the value it had before this method.
                if (rs.next() && rs.getString("akses").substring(16,17).equalsIgnoreCase("1")) isSupervisor = true;
            }catch (Exception e){}
        } else {
            rs = dbs.selectPure("select akses from tkar_bio, tkar_passwd where tkar_passwd.id = tkar_bio.id and tkar_bio.id='"+id_user.replace("'", "''")+"' LIMIT 1");
            try {
                if (rs.next() && rs.getString("akses").substring(16,17).equalsIgnoreCase("1")) isSupervisor = true;
            }catch (Exception e){}
            // For users whose id does not start with "1", the online slot controls are disabled
            // whatever the setting read further down says.
            jComboBox18.setEnabled(false);jComboBox223.setEnabled(false);jTextField23.setEnabled(false);jComboBox14.setEnabled(false);jButton46.setEnabled(false);jButton47.setEnabled(false);
        }

        // start times for online registration, in 15-minute steps
        for(int ix=0;ix<=23;ix++){
            String tx = String.valueOf(ix);
            if(tx.length()==1){
                tx = "0" + tx;
            }
            jComboBox18.addItem(tx+":00");
            jComboBox18.addItem(tx+":15");
            jComboBox18.addItem(tx+":30");
            jComboBox18.addItem(tx+":45");
        }
        // This must equal one of the strings built in the loop above exactly, leading zero
        // included.
        jComboBox18.setSelectedItem("08:00");
        // Title is the user's name, the poli in parentheses, then the PLPP version text.
        tjframe.setTitle(DbSoap.getNamaPersonil(id_user)+"  ("+NAMA_POLI+") "+PLPP.getCodeNameVersionOnly());
        NAMA_USER = DbSoap.getNamaPersonil(id_user);
        StopWatch.tick(new Exception().getStackTrace()[0].getLineNumber());

        jTabbedPane3.add(jPanel4,"Pemeriksaan (1)");        
        jTabbedPane3.add(jPanel79,"Pemeriksaan (2)");
        // This Treadmill tab appears only when the cardiology module is on and the lower-cased
        // poli name matches "kardiologi" or "jantung". NAMA_POLI must not be null here.
        if (Mantren.isWithKardiologi() && (ToolsOnly.isConsistString(NAMA_POLI.toLowerCase(), "kardiologi") || ToolsOnly.isConsistString(NAMA_POLI.toLowerCase(), "jantung"))) {
            rmTreadmill2 = new RMTreadmill(id_user);
            jTabbedPane3.add(rmTreadmill2,"Treadmill");
        }
        jTabbedPane3.add(jPanel65,"ICD 9-CM"); 
        jTabbedPane3.add(jPanel39,"Resep");                
        jTabbedPane3.add(jPanel81,"Penyakit Keluarga");        
        jTabbedPane3.add(RMLaboratorium2,"RM. Laboratorium");        
        // Each of these tabs is added and then removed when its module is off, so the tabs after
        // it keep the same relative order either way.
        if (!Mantren.isWithLaboratorium()) jTabbedPane3.remove(RMLaboratorium2);
        jTabbedPane3.add(RMRadiologi2,"RM. Radiologi");
        if (!Mantren.isWithRadiologi()) jTabbedPane3.remove(RMRadiologi2);
        jPanel81.add(jScrollPane13,BorderLayout.CENTER);
        jPanel81.add(jLabel87,BorderLayout.NORTH);
        StopWatch.tick(new Exception().getStackTrace()[0].getLineNumber());


        jTabbedPane2.add(jSplitPane6,"Pemeriksaan (1)");
        jTabbedPane2.add(jPanel77,"Pemeriksaan (2)");
        // Each tabbed pane gets its own eMedicalRecord_Entry instance, because a Swing component
        // can sit in only one container at a time.
        if (PLPP.IS_NEW_E_MR_ENABLED) {
            emedical_record = new eMedicalRecord_Entry("Rawat Jalan", NAMA_POLI, id_user);
            jTabbedPane2.add(emedical_record,"e-MR");
            emedical_record_pane2 = new eMedicalRecord_Entry("Rawat Jalan", NAMA_POLI, id_user);
            // This runs after all the jTabbedPane3 adds above, so index 2 puts e-MR right after
            // the two Pemeriksaan tabs; a plain add would put it last.
            jTabbedPane3.add(emedical_record_pane2,"e-MR",2);
        }

        if (ToolsOnly.isConsistString(NAMA_POLI.toLowerCase(), "gigi") || ToolsOnly.isConsistString(NAMA_POLI.toLowerCase(), "dental") || ToolsOnly.isConsistString(NAMA_POLI.toLowerCase(), "orthodon") || ToolsOnly.isConsistString(NAMA_POLI.toLowerCase(), "prostodon")) {
            // Two RMGigi instances for the same reason, one for jTabbedPane2 and one for
            // jTabbedPane3.
            rmGigi1 = new RMGigi(id_user,jz, NAMA_POLI);
            jTabbedPane2.add(rmGigi1,"RM. Gigi");
            rmGigi2 = new RMGigi(id_user, jz, NAMA_POLI);
            jTabbedPane3.add(rmGigi2,"RM. Gigi");
        }
        
        // This Treadmill tab depends only on a match of "kardiologi" in the lower-cased poli name.
        if (ToolsOnly.isConsistString(NAMA_POLI.toLowerCase(), "kardiologi")) {
            rmTreadmill = new RMTreadmill(id_user);
            jTabbedPane2.add(rmTreadmill,"Treadmill");
        }
        StopWatch.tick(new Exception().getStackTrace()[0].getLineNumber());

        jTabbedPane2.add(jPanel35,"Resep");        
        jTabbedPane2.add(jTabbedPane4,"Tagihan Pasien");
        jTabbedPane2.add(jPanel23,"Peny. Keluarga");
        jTabbedPane2.add(jPanel2,"RM. Poli");
        jTabbedPane2.add(RMLaboratorium1,"RM. Laboratorium");        
        jTabbedPane2.add(RMRadiologi1,"RM. Radiologi");

        StopWatch.tick(new Exception().getStackTrace()[0].getLineNumber());
        jTabbedPane10.add(jPanel3,"Daftar Obat Apotek");
        jTabbedPane10.add(new PanelKatalogResep(id_user),"Katalog Resep Dokter");
        StopWatch.tick(new Exception().getStackTrace()[0].getLineNumber());
        jPanel18.add(jTabbedPane9,BorderLayout.CENTER);

        this.add(jPanel18,"Ruang Pemeriksaan");        
        this.add(jSplitPane4,"Rekam Medis");
        this.add(jPanel9,"Rekapan Rekam Medis");
        this.add(jTabbedPane10,"Obat Apotek");        
        this.add(panelSurvey,"Surveilans");
        // isSupervisor was decided by the akses lookup above.
        if(isSupervisor) {
            boolean isBisaSet=false;
            // Price setting is allowed only when the value is "1", case ignored. No row, a null
            // value or a failing read leaves isBisaSet false.
            rs = dbs.selectPure("select value from globalsetting where key_name = 'Poli_Setting_Harga' LIMIT 1");
            try {if(rs.next()) {
                if (rs.getString("value").equalsIgnoreCase("1")) isBisaSet = true;
                else isBisaSet = false;
            }}catch (Exception p) {}
            // Only supervisors get this tab. Its poli list is replaced by NAMA_POLI alone, so the
            // panel can only select this poli.
            SetHarga setH = new SetHarga(isBisaSet,id_user,NAMA_POLI);
            setH.jPoliSetHarga.removeAllItems();
            setH.jPoliSetHarga.addItem(NAMA_POLI);
            this.add(setH,"Set Harga");
        }
        StopWatch.tick(new Exception().getStackTrace()[0].getLineNumber());

        this.add(panelTemplateTindakan,"Template Tindakan");
        this.add(panelSuratPasien,"Surat Pasien");        
        this.add(panelLaporan,"Laporan");        
        this.add(panelViewICD,"ICD-X / ICD-9CM");                
        this.add(panelDataPasien,"Cari Pasien");

        this.add(jTabbedPane8, "Stock & Inventaris");
        boolean isWithStock = false;
        if(Mantren.isWithGudang() || Mantren.isWithPurchasing()) isWithStock = true;
        // The tab is always added first and removed again when neither the Gudang nor the
        // Purchasing module is on.
        if(isWithStock==false) remove(jTabbedPane8);

        if(Mantren.isWithBoga()) {
            PanelPermintaanMakan pmakan =new PanelPermintaanMakan(id_user,NAMA_POLI);
            this.add(pmakan, "Pesan Makanan");
        }
        this.add(panelQuery, "Data Report");
        StopWatch.tick(new Exception().getStackTrace()[0].getLineNumber());

        jComboBox11.addItem("Tidak");
        jComboBox11.addItem("Ya");

        // jComboBox5 starts with "SEMUA POLI", while jComboBox111 gets the same poli names without
        // that entry.
        jComboBox5.removeAllItems();
        jComboBox5.addItem("SEMUA POLI");
        rs = dbs.selectPure("SELECT nama FROM poli where  atribut_obyek = 'Poli' or atribut_obyek = 'Penunjang Medis' or  atribut_obyek = 'Fisioterapi' ORDER BY nama ASC");
        try {
            if (rs!=null) {
                // Each returned name goes into both combos in the same order; a null result set
                // leaves both with only what they had.
                while (rs.next()) {
                    jComboBox5.addItem(rs.getString("nama"));
                    jComboBox111.addItem(rs.getString("nama"));
                }
            }
        }catch (Exception excp) {}
        jComboBox5.setSelectedItem(NAMA_POLI);
        jComboBox111.setSelectedItem(NAMA_POLI);
        // The listener is attached only after the list is filled and NAMA_POLI is selected, so
        // neither step reaches Poli_jComboBox111_actionAdapter.
        jComboBox111.addActionListener(new Poli_jComboBox111_actionAdapter(this));
        
        // poli choices for joint care
        jPoliRawatBersama.addItem("-- Pilih Salah Satu --");
        rs = dbs.selectPure("SELECT nama FROM poli where  atribut_obyek = 'Poli' ORDER BY nama ASC");
        try {
            if (rs!=null) {
                while (rs.next()) {
                    jPoliRawatBersama.addItem(rs.getString("nama"));
                }
            }
        }catch (Exception excp) {}
        
        rs = dbs.selectPure("select value from globalsetting where key_name = 'Poli_Dapat_Periksa_Meskipun_Belum_Registrasi' LIMIT 1");
        // Only "yes" (case ignored) clears isHarusRegistrasi. Any other value, a missing row or a
        // failure keeps the value it had before this method.
        try {if(rs.next()) {if (rs.getString("value").equalsIgnoreCase("yes")) isHarusRegistrasi=false;}}catch (Exception p) {}

        rs = dbs.selectPure("select value from globalsetting where key_name ='POLI_BHP_HARGA_DEFAULT_DARI_APOTEK' LIMIT 1");
        try {if(rs.next()) {jComboBox38.setSelectedItem(rs.getString("value"));}}catch (Exception p) {}
        rs = dbs.selectPure("select value from globalsetting where key_name ='POLI_MARGIN_BHP' LIMIT 1");
        // Without a row the margin field keeps the "0" set when the field was configured.
        try {if(rs.next()) {jTextField34.setText(rs.getString("value"));}}catch (Exception p) {}

        // Same order here: jPoliRawatBersama is filled first and gets its listener afterwards, so
        // filling it does not run the handler.
        jPoliRawatBersama.addActionListener(new Poli_jPoliRawatBersama_actionAdapter(this));
        boolean isShowICPC=false,isShowDPT=false;
        rs = dbs.selectPure("select value from globalsetting where key_name ='Show_ICPC' LIMIT 1");
        try {if(rs.next()) {if (rs.getString("value").equalsIgnoreCase("SHOW")) isShowICPC=true;}}catch (Exception p) {}
        rs = dbs.selectPure("select value from globalsetting where key_name ='Poli_Dokter_Pelaksana_Tindakan_DPT' LIMIT 1");
        try {if(rs.next()) {if (rs.getString("value").equalsIgnoreCase("YES")) isShowDPT=true;}}catch (Exception p) {}

        rs = dbs.selectPure("select value from globalsetting where key_name ='Rawat_Jalan_Dokter_Bisa_Batasi_Kunjungan' LIMIT 1");
        // Any value other than "BISA" (case ignored) disables the online slot controls for
        // everyone. A missing row or a null value ends in the catch and leaves them as they were,
        // so doctors keep them enabled.
        try {if(rs.next()) {if (!rs.getString("value").equalsIgnoreCase("BISA")) {
            jComboBox18.setEnabled(false);jComboBox223.setEnabled(false);jTextField23.setEnabled(false);jComboBox14.setEnabled(false);jButton46.setEnabled(false);jButton47.setEnabled(false);
        }}}catch (Exception p) {}
        
        // plugin tabs: "http" entries become browser panels, others are loaded from jar files
        Component c[]=new Component[20];
        JPanel panelc[]=new JPanel[20];
        int idc=0;
        rs = dbs.selectPure("Select * from advanced_plugin_module where modul = 'POLI' or modul = 'RAWAT JALAN' order by inc");
        try {if(rs!=null) {
            while (rs.next()) {
                if (rs.getString("classname").equalsIgnoreCase("http")) {
                    panelc[idc]=new JPanel(); panelc[idc].setLayout(new BorderLayout());
                    // add_on_page is the tab index the plugin is inserted at, so it shifts every
                    // tab after it. An index past the current tab count throws into the same catch
                    // and ends the loop.
                    this.add(panelc[idc], rs.getString("title"), rs.getInt("add_on_page"));
                    c[idc] = ToolsOnly.getComponentBrowser_URL(rs.getString("jarname"));
                    panelc[idc].add(c[idc],BorderLayout.CENTER);
                    idc++;
                } else {
                    // A missing jar file is reported on stdout and skipped, and later rows still
                    // load.
                    if (ToolsOnly.isFileExist("advanced_plugin_module/"+rs.getString("jarname"))) ToolsOnly.addPlugInModule_on_JTabbedPane(tjframe,rs.getString("title"),this,rs.getInt("add_on_page"),"advanced_plugin_module/"+rs.getString("jarname"),rs.getString("classname"));
                    else System.out.println("File not found: advanced_plugin_module/"+rs.getString("jarname")+ " iqnored to load");
                }
            }
        }}catch (Exception p) {}
        // Every query in this method goes through dbs, so it is closed only after the plugin rows
        // are read. Any new query must be placed above this line.
        dbs.close();
        StopWatch.tick(new Exception().getStackTrace()[0].getLineNumber());

        // Quantity choices 1 to 31 for all three billing rows.
        for(int ix=1;ix<=31;ix++){
            qty1.addItem(String.valueOf(ix));
            qty2.addItem(String.valueOf(ix));
            qty3.addItem(String.valueOf(ix));
        }

        // The default "Senin" is selected only if DbSoap.Hari holds exactly that string.
        for(int i=0;i<=DbSoap.Hari.length-1;i++) jComboBox14.addItem(DbSoap.Hari[i]);
        jComboBox14.setSelectedItem("Senin");

        jSplitPane1.setDividerLocation(130);
        jSplitPane2.setDividerLocation(100);
        jSplitPane4.setDividerLocation(370);

        // These listeners are registered after jComboBox1 received its four entries, so adding
        // them does not reach Poli_jComboBox1_actionAdapter.
        obat_alkes.addKeyListener(new Poli_obat_alkes_keyAdapter(this));
        jComboBox1.addActionListener(new Poli_jComboBox1_actionAdapter(this));
        x3.addActionListener(new Poli_x3_actionAdapter(this));
        // The transfusion button is hidden when the module is off.
        if (Mantren.isWithUnitTransfusi() == false) jButton57.setVisible(false);
        // The hint names the current poli, matching the rule that only this poli's charges can be
        // deleted.
        jLabel59.setText("*) Hanya tagihan poli \""+NAMA_POLI+"\" yang dapat dihapus.");
        warning_kurang.setVisible(false);
        // These replace the fixed divider positions set earlier (370, 250 and 680) with fractions
        // of the screen width, truncated by the int cast. On a screen 1366 pixels wide they give
        // 437, 409 and 751.
        jSplitPane4.setDividerLocation((int)(ToolsOnly.getMaxScreen().getWidth()*0.32));
        jSplitPane5.setDividerLocation((int)(ToolsOnly.getMaxScreen().getWidth()*0.3));
        jSplitPane6.setDividerLocation((int)(ToolsOnly.getMaxScreen().getWidth()*0.55));
        jLabel105.setVisible(false);
        
        datePicker1.setDate_Tanggal(1);
        datePicker3.setDate_Tanggal(1);
        // xPCARE, jTextArea3, warning_kurang and jLabel105 all start hidden.
        xPCARE.setVisible(false);
        jTextArea3.setVisible(false);
        // jTabbedPane9 is emptied and taken out of jPanel18 here, so jPanel18 shows the queue tabs
        // directly at start. jPanelPeriksa ends this method attached to no container.
        jPanel18.remove(jTabbedPane9);
        jTabbedPane9.remove(jTabbedAntrianPoli);
        jTabbedPane9.remove(jPanelPeriksa);
        jPanel18.add(jTabbedAntrianPoli,BorderLayout.CENTER);
        StopWatch.tick(new Exception().getStackTrace()[0].getLineNumber());

        jList1.setCellRenderer(new BgResepCellRenderer());
        resep_sebelumnya.setCellRenderer(new BgResepForHistoryCellRenderer());
        // When the DPT setting is not "YES", the executing-doctor fields are hidden in both
        // headers and jPanel47 shrinks from 65 to 50 pixels high.
        if (isShowDPT==false) {
            jLabel81.setVisible(false);
            jComboBox15.setVisible(false);
            jPanel47.setPreferredSize(new Dimension(300,50));
            jLabel331.setVisible(false);
            q26.setVisible(false);
        }
        // Icons are chosen by tab title, so renaming a tab needs the same change here. The
        // "pemeriksaan" prefix covers both "Pemeriksaan (1)" and "Pemeriksaan (2)".
        for (int i=0;i<=jTabbedPane2.getTabCount()-1;i++) {
            if (jTabbedPane2.getTitleAt(i).equalsIgnoreCase("Treadmill")) jTabbedPane2.setIconAt(i, new ImageIcon("image/treadmill.png"));
            else if (jTabbedPane2.getTitleAt(i).equalsIgnoreCase("RM. Gigi")) jTabbedPane2.setIconAt(i, new ImageIcon("image/gigi_small.png"));
            else if (jTabbedPane2.getTitleAt(i).toLowerCase().startsWith("pemeriksaan") || jTabbedPane2.getTitleAt(i).equalsIgnoreCase("Resep")) jTabbedPane2.setIconAt(i, new ImageIcon("image/poli_small.png"));
            else jTabbedPane2.setIconAt(i, new ImageIcon("image/rekammedis_small.png"));                
        }
        // Top tab icons follow position: the tab at index i gets image/f(i+1).png, so "Rekam
        // Medis" at index 1 gets f2.png. Adding or removing a tab earlier in the row (Set Harga,
        // Stock, plugins) shifts the icon of every tab after it. Only "Data Report" keeps
        // image/ftool.png wherever it lands.
        for (int i=0;i<=this.getTabCount()-1;i++) {this.setIconAt(i, new ImageIcon("image/f"+String.valueOf(i+1)+".png"));if (this.getTitleAt(i).equalsIgnoreCase("Data Report")) this.setIconAt(i, new ImageIcon("image/ftool.png"));}
        for (int i=0;i<=jTabbedPane3.getTabCount()-1;i++) {
            if (jTabbedPane3.getTitleAt(i).equalsIgnoreCase("Treadmill")) jTabbedPane3.setIconAt(i, new ImageIcon("image/treadmill.png"));
            else if (jTabbedPane3.getTitleAt(i).equalsIgnoreCase("RM. Gigi")) jTabbedPane3.setIconAt(i, new ImageIcon("image/gigi_small.png"));
            else if (jTabbedPane3.getTitleAt(i).equalsIgnoreCase("Pemeriksaan") || jTabbedPane3.getTitleAt(i).startsWith("Tagihan Pasien") || jTabbedPane3.getTitleAt(i).equalsIgnoreCase("Resep")) jTabbedPane3.setIconAt(i, new ImageIcon("image/poli_small.png"));
            else jTabbedPane3.setIconAt(i, new ImageIcon("image/rekammedis_small.png"));
        }
        for (int i=0;i<=jTabbedPane4.getTabCount()-1;i++) jTabbedPane4.setIconAt(i, new ImageIcon("image/sub_page.png"));
        for (int i=0;i<=jTabbedPane5.getTabCount()-1;i++) jTabbedPane5.setIconAt(i, new ImageIcon("image/sub_page.png"));
        for (int i=0;i<=jTabbedPane6.getTabCount()-1;i++) jTabbedPane6.setIconAt(i, new ImageIcon("image/sub_page.png"));
        for (int i=0;i<=jTabbedPane10.getTabCount()-1;i++) jTabbedPane10.setIconAt(i, new ImageIcon("image/sub_page.png"));
        for (int i=0;i<=jTabbedAntrianPoli.getTabCount()-1;i++) jTabbedAntrianPoli.setIconAt(i, new ImageIcon("image/sub_page.png"));

        // MyTab wraps this pane and is what goes into the frame. The same ancestor adapter type is
        // registered both on this pane (at the start of jbInit) and on the wrapper.
        MyTab tab = new MyTab("Rawat Jalan","Poli",this,id_user);
        tab.addAncestorListener(new Poli_this_ancestorAdapter(this));        
        // The frame was made visible at the start of jbInit while still empty; content is added
        // only here, followed by a repaint.
        tjframe.getContentPane().add(tab,BorderLayout.CENTER);
        tjframe.repaint();
        StopWatch.stop(new Exception().getStackTrace()[0].getLineNumber());
        // The flag must be written before start(), because run() reads Thread_Flags on the new
        // thread. Writes made before Thread.start() are visible to the started thread, so setting
        // the flag after start() could let run() see the previous value.
        Thread_Flags = "LOAD_AWAL";
        // The loader thread starts only after the frame holds the finished tab set.
        t = new Thread(this);
        t.start();}

    void load_dokter() {
      if (id_user.startsWith("1")) {
        jz.removeAllItems();
        jz.addItem(NAMA_USER);
        jz.setEnabled(false);
        jCheckBox3.setSelected(false);
        jCheckBox3.setEnabled(false);
      } else {
        jz.setEnabled(true);
        jCheckBox3.setEnabled(true);
        jz.removeAllItems();
        jz.addItem("-");
        String sql = "";
        if (!jCheckBox3.isSelected()) {
          sql = "Select nama from tdok_bio where status = 'Aktif' and nama <> 'administrator' order by nama ASC";
        } else {
          sql = "Select nama from tdok_bio, tdok_kepeg where tdok_bio.status = 'Aktif' and tdok_bio.id = tdok_kepeg.id and nama <> 'administrator' and tdok_kepeg.poli like '%" +
              NAMA_POLI + "%' order by nama ASC";

        }
        PUSAT_for_dokter.removeAllElements();
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure(sql);
        try {
          if (rs != null) {
            while (rs.next()) {
              PUSAT_for_dokter.addElement(rs.getString("nama"));
              jz.addItem(rs.getString("nama"));
            }
          }
        } catch (Exception excp) {}
        dbs.close();
        lz.setVisible(true);
        jz.setVisible(true);
      }

      jComboBox15.removeAllItems();
      jComboBox15.addItem("-");
      for (int i = 0; i <= DbSoap.MemoryBuffer_dataPersonilDokter.length - 1; i++) {
        jComboBox15.addItem(DbSoap.MemoryBuffer_dataPersonilDokter[i][1]);
      }
    }

    void load_faskes_rujukan(DbSoap dbs) {
      jComboBox25.removeAllItems();
      jComboBox25.addItem("-- Pilih Salah Satu --");
      ResultSet rs = dbs.selectPure("Select * from rekanan_rujukan where kategori = 'Rumah Sakit' order by nama_rujukan ASC");
      try {
        if (rs != null) {
          while (rs.next()) {
            jComboBox25.addItem(rs.getString("nama_rujukan"));
          }
        }
      } catch (Exception p) {}
    }

    void list_medic() {
      String sql = " from medical_record, pasien_pribadi where medical_record.cib_pasien = pasien_pribadi.id and '" + datePicker1.getStringDate() + "' <= medical_record.tgl_rm and medical_record.tgl_rm <= '" + datePicker2.getStringDate() + "' ";
      if (jComboBox5.getSelectedIndex() != 0) {
        sql = sql + " and poli='" + jComboBox5.getSelectedItem() + "'";
      }
      if (jTextField3.getText().trim().length() > 0) {
        if (jComboBox3.getSelectedIndex() == 0) {
          sql = sql + " and pasien_pribadi.nama like '%" + DbSoap.set_valid_illegalChar(jTextField3.getText()) + "%'";
        } else if (jComboBox3.getSelectedIndex() == 1) {
          sql = sql + " and pasien_pribadi.id like '%" + DbSoap.set_valid_illegalChar(Registrasi.remove_titik(jTextField3.getText())) + "%'";
        }
      }

      DbSoap dbs = new DbSoap();
      ResultSet rs = dbs.selectPure("SELECT no_upf, nama, id, tgl_rm, time_rm, nama_dokter, poli " + sql + " ORDER BY tgl_rm DESC");
      String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][6];
      int i = 0;
      try {
        if (rs != null) {
          while (rs.next()) {
            isi[i][0] = rs.getString("no_upf");
            isi[i][1] = rs.getString("nama") + " / " + Registrasi.titik6_no_px(rs.getString("id"));
            isi[i][2] = ToolsOnly.invertDate(rs.getString("tgl_rm")) + " / " + rs.getString("time_rm");
            isi[i][3] = rs.getString("nama_dokter");
            isi[i][4] = rs.getString("poli");
            isi[i][5] = "";
            ResultSet rsx = dbs.selectPure("Select referensi_bpjs from upf_history where no_upf = '" + isi[i][0] + "' LIMIT 1");
            try {
              if (rsx.next()) {
                isi[i][5] = rsx.getString("referensi_bpjs");
              }
            } catch (Exception p) {}
            i++;
          }
        }
      } catch (Exception excp) {}
      dbs.close();
      Object[] hd = {
          "No Reg", "Nama Pasien", "Tgl. Periksa", "Nama Dokter", "Poli", "Referensi BPJS"
      };
      jScrollPane2.getViewport().remove(jTable2);
      jTable2 = new NewJTable(isi, hd);
      jScrollPane2.getViewport().add(jTable2);
      jTable2.addMouseListener(new Poli_jTable2_mouseAdapter(this));
      ToolsOnly.setAutoFeed(jTable2);
    }

    void load_history_riwayat_penyakit_keluarga() {
      DbSoap dbs = new DbSoap();
      ResultSet rs = dbs.selectPure("select * from medical_record_penyakit_keluarga where cib='" + DbSoap.set_valid_illegalChar(Registrasi.remove_titik(z1.getText())) + "' order by tgl DESC");
      String[][] isix = new String[DbSoap.getResultSetRowCount(rs)][5];
      int i = 0;
      try {
        if (rs != null) {
          while (rs.next()) {
            isix[i][0] = rs.getString("keluarga");
            isix[i][1] = rs.getString("penyakit");
            isix[i][2] = rs.getString("remark");
            isix[i][3] = rs.getString("dokter");
            isix[i][4] = ToolsOnly.invertDate(rs.getString("tgl"));
            i++;
          }
        }
      } catch (Exception p) {}

      Object[] hd_kel = {
          "Keluarga", "Penyakit", "Catatan", "Dokter", "Tgl Entry"
      };
      jScrollPane13.getViewport().remove(jTable14);
      jTable14 = new NewJTable(isix, hd_kel);
      jScrollPane13.getViewport().add(jTable14);
      int[] w_kel = {
          20, 20, 100, 30, 20
      };
      ToolsOnly.setTableWidth(jTable14, w_kel, 550);
    }

    void load_billing_pasien(DbSoap dbs) {
      int i = 0;
      int TOT = 0;
      ResultSet rs = dbs.selectPure("select keterangan, harga_satuan, total, poli, type_Tindakan_Sewa_BHP, id_dokter, tgl, jam from faktur_detail_prebayar where cib = '" + DbSoap.set_valid_illegalChar(Registrasi.remove_titik(jTextField1.getText())) + "' and referensi_no_upf = '" + DbSoap.set_valid_illegalChar(jTextField9.getText()) + "' and no_reg_lab_or_rad = '' order by inc ASC");
      String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][8];
      try {
        if (rs != null) {
          while (rs.next()) {
            isi[i][0] = rs.getString("keterangan");
            isi[i][1] = ToolsOnly.uang_titik(rs.getString("harga_satuan"));
            isi[i][2] = rs.getString("total");
            isi[i][3] = ToolsOnly.uang_titik(rs.getInt("harga_satuan") * rs.getInt("total"));
            TOT += ToolsOnly.remove_titik(isi[i][3]);
            isi[i][4] = rs.getString("id_dokter");
            isi[i][5] = rs.getString("poli");
            isi[i][6] = rs.getString("type_Tindakan_Sewa_BHP");
            isi[i][7] = ToolsOnly.invertDate(rs.getString("tgl")) + " " + rs.getString("jam");
            i++;
          }
        }
      } catch (Exception p) {}

      jTotal.setText("Total : Rp " + ToolsOnly.uang_titik(TOT));
      Object[] hd_bill = {
          "Uraian/Tindakan", "Tarif (Rp)", "Qty", "Sub Total", "Pelaksana", "Poli/Unit", "Type", "Tgl / Jam"
      };
      jScrollPane8.getViewport().remove(jTable9);
      jTable9 = new NewJTable(isi, hd_bill);
      jScrollPane8.getViewport().add(jTable9);
      int wmax[] = {
          190, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0
      };
      ToolsOnly.setAutoFeed(jTable9, wmax);

      set_tagihan_tab_title();

    }

    void jz_keyTyped(KeyEvent e) {
      if (e.getKeyChar() == KeyEvent.VK_ESCAPE) {
        BUFFER = "";
      } else if (e.getKeyChar() == KeyEvent.VK_ENTER) {
                jComboBox2.requestFocus();
                BUFFER = "";
                return;
            } else if (e.getKeyChar() == KeyEvent.VK_BACK_SPACE) {
        if (BUFFER.length() > 0) {
          BUFFER = BUFFER.substring(0, BUFFER.length() - 1);
        }
      } else
        BUFFER += e.getKeyChar();

      DbSoap.cari_jcombo(jz, PUSAT_for_dokter, BUFFER, isDokterKaryawanSearch_depan, true);
    }

    void jdokter_keyTyped(KeyEvent e) {
      if (e.getKeyChar() == KeyEvent.VK_ESCAPE) {
        BUFFER = "";
      } else if (e.getKeyChar() == KeyEvent.VK_BACK_SPACE) {
        if (BUFFER.length() > 0) {
          BUFFER = BUFFER.substring(0, BUFFER.length() - 1);
        }
      } else
        BUFFER += e.getKeyChar();
      DbSoap.cari_jcombo(jdokter, PUSAT_for_KARYAWAN_DAN_DOKTER, BUFFER, false, true);
    }

    void load_paket_resep(DbSoap dbs) {
      String sql = "";
      jComboBox12.removeAllItems();
      PUSAT_FOR_TEMPLATE_RESEP.removeAllElements();
      if (this.id_user.startsWith("1")) {
        //doctor login: own packages plus public ones
        sql = " and (dokter = '" + DbSoap.set_valid_illegalChar(NAMA_USER) + "' or isPublic = 'Yes') ";
      } else {
        sql = " and isPublic = 'Yes' ";
      }
      if (jCheckBox12.isSelected()) {
        sql += " and dokter = '" + DbSoap.set_valid_illegalChar(NAMA_USER) + "' ";
      }

      ResultSet rs = dbs.selectPure("select nama_paket from paket_resep where 1 = 1 " + sql + " order by nama_paket ASC");
      try {
        if (rs != null) {
          while (rs.next()) {
            jComboBox12.addItem(rs.getString("nama_paket"));
            PUSAT_FOR_TEMPLATE_RESEP.addElement(rs.getString("nama_paket"));
          }
        }
      } catch (Exception p) {}
      load_resep_creator(dbs);
    }

    void load_master_obat() {
      String kategori = "";
      DbSoap dbs = new DbSoap();
      ResultSet rs = dbs.selectPure("SELECT nama from kategori_item where isApotekShow = 'Yes' order by nama ASC");
      try {
        if (rs != null) {
          while (rs.next()) {
            kategori += " kategori_item = '" + rs.getString("nama") + "' or";
          }
        }
      } catch (Exception p) {}
      if (kategori.trim().length() > 0) {
        kategori = " and (" + kategori.substring(0, kategori.length() - 2) + ") ";
      } else {
        kategori = " and kategori_item = 'nothing' ";
      }

      rs = dbs.selectPure("Select nama, satuan, generik, principal, bentuk_sediaan, dosis_sediaan, kekuatan_sediaan from barang where (nama like '%" + DbSoap.set_valid_illegalChar(jTextField12.getText()) + "%' or generik like '%" + DbSoap.set_valid_illegalChar(jTextField12.getText()) + "%' or principal like '%" + DbSoap.set_valid_illegalChar(jTextField12.getText()) + "%') and nama <> 'EMBALASE' " + kategori + " ORDER BY nama ASC");
      String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][6];
      int i = 0;
      try {
        if (rs != null) {
          while (rs.next()) {
            isi[i][0] = rs.getString("nama");
            isi[i][1] = rs.getString("satuan");
            isi[i][2] = rs.getString("generik");
            isi[i][3] = rs.getString("principal");
            isi[i][4] = rs.getString("bentuk_sediaan");
            isi[i][5] = rs.getString("dosis_sediaan") + " " + rs.getString("kekuatan_sediaan");
            i++;
          }
        }
      } catch (Exception p) {}
      dbs.close();
      Object[] hd = {
          "Nama", "Satuan", "Generik", "Principal", "Bentuk Sediaan", "Dosis"
      };
      jScrollPane22.getViewport().remove(jTable10);
      jTable10 = new NewJTable(isi, hd);
      jScrollPane22.getViewport().add(jTable10);
      ToolsOnly.setAutoFeed(jTable10);
    }

    void kode_icd9cm_keyReleased(KeyEvent e) {
      if (e.getKeyCode() == KeyEvent.VK_ENTER) {
        RekamMedis.find_ICD9CM(kode_icd9cm, nama_icd9cm);
      }
    }

    void kode_icd9cm1_keyReleased(KeyEvent e) {
      if (e.getKeyCode() == KeyEvent.VK_ENTER) {
        RekamMedis.find_ICD9CM(kode_icd9cm1, nama_icd9cm1);
      }
    }

    void kode_utama_keyReleased(KeyEvent e) {
                if (e.getKeyChar() == KeyEvent.VK_ENTER) {
                    RekamMedis.find_ICD(kode_utama, des_utama);
            }
    }

    void ju1_actionPerformed(ActionEvent e) {
      RekamMedis.find_ICD(kode_utama, des_utama);
    }

    void kode_penyerta_keyReleased(KeyEvent e) {
                if (e.getKeyChar() == KeyEvent.VK_ENTER) {
                    RekamMedis.find_ICD(kode_penyerta, des_penyerta);
            }
    }

    void jp1_actionPerformed(ActionEvent e) {
      RekamMedis.find_ICD(kode_penyerta, des_penyerta);
    }

    void kode_penyerta1_keyReleased(KeyEvent e) {
                if (e.getKeyChar() == KeyEvent.VK_ENTER) {
                    RekamMedis.find_ICD(kode_penyerta1, des_penyerta1);
            }
    }

    void kode_penyerta2_keyReleased(KeyEvent e) {
                if (e.getKeyChar() == KeyEvent.VK_ENTER) {
                    RekamMedis.find_ICD(kode_penyerta2, des_penyerta2);
            }
    }

    void jp2_actionPerformed(ActionEvent e) {
      RekamMedis.find_ICD(kode_penyerta1, des_penyerta1);
    }

    void jp3_actionPerformed(ActionEvent e) {
      RekamMedis.find_ICD(kode_penyerta2, des_penyerta2);
    }

    void kode_komplikasi_keyReleased(KeyEvent e) {
                if (e.getKeyChar() == KeyEvent.VK_ENTER) {
                    RekamMedis.find_ICD(kode_komplikasi, des_komplikasi);
            }
    }

    void kode_komplikasi1_keyReleased(KeyEvent e) {
                if (e.getKeyChar() == KeyEvent.VK_ENTER) {
                    RekamMedis.find_ICD(kode_komplikasi1, des_komplikasi1);
            }
    }

    void kode_komplikasi2_keyReleased(KeyEvent e) {
                if (e.getKeyChar() == KeyEvent.VK_ENTER) {
                    RekamMedis.find_ICD(kode_komplikasi2, des_komplikasi2);
            }
    }

    void kode_utamax_keyReleased(KeyEvent e) {
                if (e.getKeyChar() == KeyEvent.VK_ENTER) {
                    RekamMedis.find_ICD(kode_utamax, des_utamax);
            }
    }

    void kode_penyertax_keyReleased(KeyEvent e) {
                if (e.getKeyChar() == KeyEvent.VK_ENTER) {
                    RekamMedis.find_ICD(kode_penyertax, des_penyertax);
            }
    }

    void kode_komplikasix_keyReleased(KeyEvent e) {
                if (e.getKeyChar() == KeyEvent.VK_ENTER) {
                    RekamMedis.find_ICD(kode_komplikasix, des_komplikasix);
            }
    }

    void jk3_actionPerformed(ActionEvent e) {
      RekamMedis.find_ICD(kode_komplikasi2, des_komplikasi2);
    }

    void jk1_actionPerformed(ActionEvent e) {
      RekamMedis.find_ICD(kode_komplikasi, des_komplikasi);
    }

    void jk2_actionPerformed(ActionEvent e) {
      RekamMedis.find_ICD(kode_komplikasi1, des_komplikasi1);
    }

    void kode_icpc_keyReleased(KeyEvent e) {
      if (e.getKeyCode() == KeyEvent.VK_ENTER) {
        RekamMedis.find_ICPC(kode_icpc, des_icpc);
      }
    }

    void ji_actionPerformed(ActionEvent e) {
      RekamMedis.find_ICPC(kode_icpc, des_icpc);
    }

    void kode_icpc1_keyReleased(KeyEvent e) {
      if (e.getKeyCode() == KeyEvent.VK_ENTER) {
        RekamMedis.find_ICPC(des_icpc1, kode_icpc1);
      }
    }

    void jkx_actionPerformed(ActionEvent e) {
      RekamMedis.find_ICD(kode_komplikasix, des_komplikasix);
    }

    void jkx1_actionPerformed(ActionEvent e) {
      RekamMedis.find_ICD(kode_komplikasix1, des_komplikasix1);
    }

    void jkx2_actionPerformed(ActionEvent e) {
      RekamMedis.find_ICD(kode_komplikasix2, des_komplikasix2);
    }

    void jux_actionPerformed(ActionEvent e) {
      RekamMedis.find_ICD(kode_utamax, des_utamax);
    }

    void jpx_actionPerformed(ActionEvent e) {
      RekamMedis.find_ICD(kode_penyertax, des_penyertax);
    }

    void jpx1_actionPerformed(ActionEvent e) {
      RekamMedis.find_ICD(kode_penyertax1, des_penyertax1);
    }

    void jpx2_actionPerformed(ActionEvent e) {
      RekamMedis.find_ICD(kode_penyertax2, des_penyertax2);
    }

    void ji1_actionPerformed(ActionEvent e) {
      RekamMedis.find_ICPC(des_icpc1, kode_icpc1);
    }

    public void load_permintaan_lab_di_unit(DbSoap dbs) {

        ResultSet rs = dbs.selectPure("SELECT * from permintaan_lab, permintaan_lab_detail "
                + "where permintaan_lab.no_permintaan = permintaan_lab_detail.no_permintaan "
                + "and cib = '" + Registrasi.remove_titik(jTextField1.getText().trim()).replace("'", "''") + "' "
                + "order by permintaan_lab.no_permintaan DESC LIMIT 100");

        String isi[][] = new String[DbSoap.getResultSetRowCount(rs)][8];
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

        int[] compress = {
            0, 1, 2, 4, 5, 6, 7
        };
        ToolsOnly.TableCompressView(isi, 7, compress, false);

        Object[] hd = {
            "Tanggal",
            "Jam",
            "Dokter",
            "Permintaan Laboratorium",
            "Perawatan",
            "Poli / Kamar",
            "Remark UPF",
            "No Req"
        };

        jScrollPane31.getViewport().remove(jTable31);
        jTable31 = new NewJTable(isi, hd);
        jScrollPane31.getViewport().add(jTable31);
        int[] w = {15, 15, 40, 35, 25, 30, 30, 15};
        ToolsOnly.setTableWidth(jTable31, w);

        for (i = 0; i <= jTable31.getRowCount() - 1; i++) {
            if (String.valueOf(jTable31.getValueAt(i, 0)).trim().length() > 0) {
                jTable31.setBackgroundColorAtRow(new Color(190, 190, 190), i);
                if (isProses[i] == true) {
                    jTable31.setBackgroundColorAtRowColumn(new Color(0, 150, 0), i, 6);
                    jTable31.setBackgroundColorAtRowColumn(new Color(0, 150, 0), i, 7);
                }
            } else {
                jTable31.setBackgroundColorAtRow(new Color(235, 235, 235), i);
            }
        }
    }

    public void load_permintaan_rad_di_unit(DbSoap dbs) {

        ResultSet rs = dbs.selectPure("SELECT * from permintaan_rad, permintaan_rad_detail "
                + "where permintaan_rad.no_permintaan = permintaan_rad_detail.no_permintaan "
                + "and cib = '" + Registrasi.remove_titik(jTextField1.getText().trim()).replace("'", "''") + "' "
                + "order by permintaan_rad.no_permintaan DESC LIMIT 50");

        String isi[][] = new String[DbSoap.getResultSetRowCount(rs)][8];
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

        int[] compress = {
            0, 1, 2, 4, 5, 6, 7
        };
        ToolsOnly.TableCompressView(isi, 7, compress, false);

        Object[] hd = {
            "Tanggal",
            "Jam",
            "Dokter",
            "Permintaan Radiologi",
            "Perawatan",
            "Unit/Poli",
            "Remark UPF",
            "No Req"
        };

        jScrollPane32.getViewport().remove(jTable32);
        jTable32 = new NewJTable(isi, hd);
        jScrollPane32.getViewport().add(jTable32);
        int[] w = {15, 15, 40, 35, 25, 30, 30, 15};
        ToolsOnly.setTableWidth(jTable32, w);

        for (i = 0; i <= jTable32.getRowCount() - 1; i++) {
            if (String.valueOf(jTable32.getValueAt(i, 0)).trim().length() > 0) {
                jTable32.setBackgroundColorAtRow(new Color(190, 190, 190), i);
                if (isProses[i] == true) {
                    jTable32.setBackgroundColorAtRowColumn(new Color(0, 150, 0), i, 6);
                    jTable32.setBackgroundColorAtRowColumn(new Color(0, 150, 0), i, 7);
                }
            } else {
                jTable32.setBackgroundColorAtRow(new Color(235, 235, 235), i);
            }
        }
    }

    void load_resep_creator(DbSoap dbs) {
        jButton42.setToolTipText("Update nama template Resep : \"" + jComboBox12.getSelectedItem() + "\" tersebut dengan isi pada list dibawah ini");
        jButton43.setToolTipText("Hapus template Resep : \"" + jComboBox12.getSelectedItem() + "\"");
        jLabel513.setText("Created by : ?");
        ResultSet rs = dbs.selectPure("SELECT dokter from paket_resep where nama_paket = '" + String.valueOf(jComboBox12.getSelectedItem()).replace("'", "''") + "' LIMIT 1");
        try {
            if (rs.next()) {
                jLabel513.setText("Created by : " + rs.getString("dokter"));
            }
        } catch (Exception ex) {
        }
    }

    void load_riwayat_penyakit_keluarga(DbSoap dbs) {
        ResultSet rs = dbs.selectPure("select keluarga, penyakit, remark, dokter, tgl "
                + "from medical_record_penyakit_keluarga where cib='" + Registrasi.remove_titik(jTextField1.getText()).replace("'", "''") + "' order by keluarga ASC");

        String[][] isix = new String[DbSoap.getResultSetRowCount(rs)][5];

        int i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isix[i][0] = rs.getString("keluarga");
                    isix[i][1] = rs.getString("penyakit");
                    isix[i][2] = rs.getString("remark");
                    isix[i][3] = rs.getString("dokter");
                    isix[i][4] = ToolsOnly.invertDate(rs.getString("tgl"));
                    i++;
                }
            }

        } catch (Exception ex) {
        }


        Object[] hd_kel = {
            "Keluarga",
            "Penyakit",
            "Catatan",
            "Dokter",
            "Tgl Entry"
        };

        jScrollPane24.getViewport().remove(jTable11);
        jTable11 = new NewJTable(isix, hd_kel);
        jScrollPane24.getViewport().add(jTable11);

        int w_kel[] = {
            20, 20, 100, 30, 20
        };
        ToolsOnly.setTableWidth(jTable11, w_kel, 550);
    }

    void load_rm_pemeriksaan_pasien(DbSoap dbs) {
        boolean isShowDPT = false;
        boolean lihat_resep_dr_lain = false;

        ResultSet rs = dbs.selectPure("select value from globalsetting where key_name ='Poli_Dokter_Pelaksana_Tindakan_DPT' LIMIT 1");
        try {
            if (rs.next()) {
                if (rs.getString("value").equalsIgnoreCase("YES")) {
                    isShowDPT = true;
                }
            }
        } catch (Exception ex) {
        }

        //mencari globalseting
        //jika ya lihat semua resep, jika tidak hanya resep milik dokter yang login
        rs = dbs.selectPure("SELECT value from globalsetting where key_name = 'Poli_Lihat_Resep_Dokter_Lain' LIMIT 1");
        try {
            if (rs.next()) {
                if (rs.getString("value").equalsIgnoreCase("yes")) {
                    lihat_resep_dr_lain = true;
                }
            }
        } catch (Exception ex) {
        }

        rs = dbs.selectPure("SELECT * FROM medical_record where cib_pasien ='" + Registrasi.remove_titik(jTextField1.getText()).replace("'", "''") + "' order by tgl_rm DESC LIMIT 50");

        String isix[][] = new String[DbSoap.getResultSetRowCount(rs)][10];
        boolean[] isYellow = new boolean[DbSoap.getResultSetRowCount(rs)];

        int i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isix[i][0] = ToolsOnly.invertDate(rs.getString("tgl_rm"));
                    isix[i][1] = rs.getString("nama_dokter");

                    if (rs.getString("dokter_pelaksana_tindakan").trim().length() > 2) {
                        isix[i][1] = isix[i][1] + " [" + rs.getString("dokter_pelaksana_tindakan") + "]";
                    }

                    isix[i][2] = RekamMedis.getDiagnose(rs.getString("kode_icd_utama")) + " (" + rs.getString("kode_icd_utama") + ")";
                    isix[i][3] = "-";
                    if (rs.getString("kode_icd_penyerta").trim().length() > 0) {
                        isix[i][3] = RekamMedis.getDiagnose(rs.getString("kode_icd_penyerta")) + " (" + rs.getString("kode_icd_penyerta") + ")";
                    }

                    isix[i][4] = "-";
                    if (rs.getString("kode_icd_komplikasi").trim().length() > 0) {
                        isix[i][4] = RekamMedis.getDiagnose(rs.getString("kode_icd_komplikasi")) + " (" + rs.getString("kode_icd_komplikasi") + ")";
                    }

                    isix[i][5] = rs.getString("pemeriksaan");

                    if (lihat_resep_dr_lain == true) {
                        isix[i][6] = rs.getString("resep");
                    } else if (isix[i][1].equalsIgnoreCase(NAMA_USER)) {
                        isix[i][6] = rs.getString("resep");
                    } else {
                        isix[i][6] = "-- resep dokter lain tidak ditampilkan --"; 
                    }
                    isix[i][7] = rs.getString("poli");
                    isix[i][8] = rs.getString("inap_jalan");
                    isix[i][9] = rs.getString("no_upf");

                    if (rs.getString("SpesialisifRawatBersama").trim().length() > 0) {
                        isix[i][7] = isix[i][7] + "  ↔  " + rs.getString("SpesialisifRawatBersama");
                        isYellow[i] = true;
                    }
                    i++;
                }
            }
        } catch (Exception ex) {
        }


        Object[] hd = {
            "Kunjungan",
            "Nama Dokter",
            "Diag. Utama",
            "Diag. Penyerta",
            "Komplikasi",
            "Pemeriksaan",
            "Resep",
            "Poli",
            "R.Inap/Jalan",
            "No Rec RM"
        };

        jScrollPane1.getViewport().remove(jTable1);
        jTable1 = new NewJTable(isix, hd);
        jScrollPane1.getViewport().add(jTable1);

        int[] wmax = {0, 100, 120, 150, 150, 100, 80, 0, 0, 0, 0, 0, 0};
        ToolsOnly.setAutoFeed(jTable1, wmax);

        //tandai kunjungan rawat bersama
        for (i = 0; i <= isix.length - 1; i++) {
            if (isYellow[i] == true) {
                jTable1.setBackgroundColorAtRow(Color.YELLOW, i);
            }
        }

        RekamMedis_static.load_resep_sebelumnya(dbs, Registrasi.remove_titik(jTextField1.getText()), NAMA_USER, resep_sebelumnya, lsssebelumnya, isShowDPT, lihat_resep_dr_lain);

        //Gambar dan Grafik
        rs = dbs.selectPure("Select *, file_extention from medical_record_gambar where no_upf = '" + jTextField9.getText().replace("'", "''") + "' ORDER BY idx ASC");

        String[][] isix_gb = new String[DbSoap.getResultSetRowCount(rs)][3];

        i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isix_gb[i][0] = rs.getString("deskripsi");
                    isix_gb[i][1] = "[Available : " + rs.getString("file_extention") + "]";
                    isix_gb[i][2] = rs.getString("idx");
                    i++;
                }
            }
        } catch (Exception ex) {
        }


        Object[] hd_gb = {
            "Deskripsi",
            "Path / Gambar",
            "Idx"
        };

        jScrollPane40.getViewport().remove(jTable20);
        jTable20 = new NewJTable(isix_gb, hd_gb);
        jScrollPane40.getViewport().add(jTable20);
        jTable20.addMouseListener(new Poli_jTable20_mouseAdapter(this));

        int w[] = {
            20, 11, 4
        };
        ToolsOnly.setTableWidth(jTable20, w);

        //===Lab
        String isApproved = "";

        rs = dbs.selectPure("Select value from globalsetting where key_name = 'Lab_Result_View_Tunggu_Approve' LIMIT 1");
        try {
            if (rs.next()) {
                if (rs.getString("value").equalsIgnoreCase("Yes")) {
                    isApproved = " and isApproved = 'Yes' ";
                }
            }
        } catch (Exception ex) {
        }

        Object[] hd_lab = {
            "No Reg Lab",
            "Tanggal",
            "Jam",
            "Dokter Pengirim",
            "Approved"
        };

        rs = dbs.selectPure("select no_order, tanggal, jam, dokter, isApproved "
                + "from lab_periksa where cib='" + Registrasi.remove_titik(jTextField1.getText()).replace("'", "''") + "' " + isApproved + " order by tanggal DESC LIMIT 50");

        isix = new String[DbSoap.getResultSetRowCount(rs)][5];
        i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isix[i][0] = rs.getString("no_order");
                    isix[i][1] = ToolsOnly.invertDate(rs.getString("tanggal"));
                    isix[i][2] = rs.getString("jam");
                    isix[i][3] = rs.getString("dokter");
                    isix[i][4] = rs.getString("isApproved");

                    i++;
                }
            }
        } catch (Exception ex) {
        }


        jScrollPane15.getViewport().remove(jTable15);
        jTable15 = new NewJTable(isix, hd_lab);
        jScrollPane15.getViewport().add(jTable15);
        jTable15.addMouseListener(new Poli_jTable15_mouseAdapter(this));
        int w2[] = {
            30, 30, 30, 70, 30
        };
        ToolsOnly.setTableWidth(jTable15, w2, 550);


        //============RADIOLOGI
         
        String isRadApproved = "";

        rs = dbs.selectPure("Select value from globalsetting where key_name = 'Rad_Result_View_Tunggu_Approve' LIMIT 1");
        try {
            if (rs.next()) {
                if (rs.getString("value").equalsIgnoreCase("Yes")) {
                    isRadApproved = " and radiologi_periksa.status ='selesai' ";
                }
            }
        } catch (Exception ex) {
        }

        Object[] hd_rad = {
            "No. Rad",
            "Pemeriksaan",
            "Tanggal / Jam",
            "Dr Pengirim"
        };

        rs = dbs.selectPure("select radiologi_periksa.no_order, nama_pemeriksaan, "
                + "tanggal, jam, nama_dokter from radiologi_periksa_detail, radiologi_periksa where "
                + "radiologi_periksa_detail.no_order = radiologi_periksa.no_order and "
                + "radiologi_periksa.cib='" + Registrasi.remove_titik(jTextField1.getText()).replace("'", "''") + "' " + isRadApproved + " "
                + "order by radiologi_periksa.no_order DESC LIMIT 25");

        isix = new String[DbSoap.getResultSetRowCount(rs)][4];
        i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isix[i][0] = rs.getString("radiologi_periksa.no_order");
                    isix[i][1] = rs.getString("nama_pemeriksaan");
                    isix[i][2] = ToolsOnly.invertDate(rs.getString("tanggal")) + " / " + rs.getString("jam");
                    isix[i][3] = rs.getString("nama_dokter");

                    i++;
                }
            }
        } catch (Exception ex) {
        }

        jScrollPane16.getViewport().remove(jTable4);
        jTable4 = new NewJTable(isix, hd_rad);
        jScrollPane16.getViewport().add(jTable4);
        jTable4.addMouseListener(new Poli_jTable4_mouseAdapter(this));
        int[] wx = {
            30, 60, 30, 50
        };
        ToolsOnly.setTableWidth(jTable4, wx);

        if (rmGigi1 != null) {
            rmGigi1.Load_RM(Registrasi.remove_titik(jTextField1.getText()), jTextField9.getText());
        }
            boolean isAdaHistoryTreadmill = false;
        if (rmTreadmill != null) {
            rmTreadmill.load_RM(Registrasi.remove_titik(jTextField1.getText()), jTextField9.getText(), this.id_user);
            
            for(i=0; i<= rmTreadmill.jTable3.getRowCount()-1; i++){
                if(!rmTreadmill.jTable3.getValueStringAt(i, 1).equalsIgnoreCase(".")){
                    isAdaHistoryTreadmill = true;
                }
            }
        }

        //tandai tab riwayat yang berisi data beserta jumlahnya
        for (int indexIcon = 1; indexIcon <= jTabbedPane2.getTabCount() - 1; indexIcon++) {
            if (jTabbedPane2.getTitleAt(indexIcon).toLowerCase().startsWith("rm. gigi")  ) {
                if (rmGigi1.totHistory > 0) {
                    jTabbedPane2.setTitleAt(indexIcon, "RM. Gigi (" + rmGigi1.totHistory + ") ");
                    jTabbedPane2.setForegroundAt(indexIcon, Color.BLUE);
                }
            }
            
            if (jTabbedPane2.getTitleAt(indexIcon).toLowerCase().startsWith("rm. treadmill")  ) {
                if (isAdaHistoryTreadmill) {
                    jTabbedPane2.setTitleAt(indexIcon, "RM. Treadmill (" + (rmTreadmill.jTable3.getRowCount()-1) + ") ");
                    jTabbedPane2.setForegroundAt(indexIcon, Color.BLUE);
                }
            }
            if (jTabbedPane2.getTitleAt(indexIcon).toLowerCase().startsWith("rm. poli")) {
                if (jTable1.getRowCount() > 0) {
                    jTabbedPane2.setTitleAt(indexIcon, "RM. Poli (" + jTable1.getRowCount() + ") ");
                    jTabbedPane2.setForegroundAt(indexIcon, Color.BLUE);
                }
            }
            if (jTabbedPane2.getTitleAt(indexIcon).toLowerCase().startsWith("rm. laboratorium")) {
                if (jTable15.getRowCount() > 0) {
                    jTabbedPane2.setTitleAt(indexIcon, "RM. Laboratorium (" + jTable15.getRowCount() + ") ");
                    jTabbedPane2.setForegroundAt(indexIcon, Color.BLUE);
                }
            }
            if (jTabbedPane2.getTitleAt(indexIcon).toLowerCase().startsWith("rm. radiologi")) {
                if (jTable4.getRowCount() > 0) {
                    jTabbedPane2.setTitleAt(indexIcon, "RM. Radiologi (" + jTable4.getRowCount() + ") ");
                    jTabbedPane2.setForegroundAt(indexIcon, Color.BLUE);
                }
            }
        }

    }

    void nama_icd9cm1_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            RekamMedis.find_ICD9CM(this.kode_icd9cm1, this.nama_icd9cm1);
        }
    }
    
    void nama_icd9cm_keyReleased(KeyEvent e){
     if(e.getKeyCode() == KeyEvent.VK_ENTER) RekamMedis.find_ICD9CM(this.kode_icd9cm,this.nama_icd9cm);
    }

    void numero_keyReleased(KeyEvent e){
     if(e.getKeyCode() == KeyEvent.VK_ENTER) add_resep();
    }

    void obat_alkes_actionPerformed(ActionEvent e){
     DbSoap dbs = new DbSoap();
     ResultSet rs = dbs.selectPure("select satuan, principal from barang where nama = '"+DbSoap.set_valid_illegalChar(obat_alkes.getSelectedItemString())+"' LIMIT 1");
     try{ if(rs.next()){
             dosis.setSelectedItem(rs.getString("satuan"));
             principal.setText(rs.getString("principal"));
     }} catch(Exception p){}
     dbs.close();
    }

    void obat_alkes_keyReleased(KeyEvent e){
     if(e.getKeyCode() == KeyEvent.VK_F5) isi_PUSAT(); 
    }

    void obat_alkes_keyTyped(KeyEvent e){
     boolean isAda = false;
     
     if((int)e.getKeyChar() == KeyEvent.VK_ESCAPE) BUFFER = "";      
     else
     if(e.getKeyChar() == '\n'){
      
      if(ToolsOnly.isNumeric_Integer(BUFFER)){
       DbSoap dbs = new DbSoap();
       ResultSet rs = dbs.selectPure("select nama from barang where barcode='"+DbSoap.set_valid_illegalChar(BUFFER)+"' LIMIT 1");
       try{ if(rs.next()){
          isAda = true;
          BUFFER = rs.getString("nama");
       }} catch(Exception p){}
       dbs.close();

       if(isAda){
          obat_alkes.removeAllItems();
          obat_alkes.addItem(BUFFER);
          obat_alkes.setSelectedItem(BUFFER);
          jTextField2x.requestFocus();
          return;
       } else{
          JOptionPane.showMessageDialog(this,"Kode Barcode \""+BUFFER+"\" yang anda masukkan, belum terdaftar.");
          BUFFER = "";
       }
      }
     } else
     if(e.getKeyChar() == '\b'){ if(BUFFER.length() > 0) BUFFER = BUFFER.substring(0,BUFFER.length()-1);} else BUFFER += e.getKeyChar();     
     
     DbSoap.cari_jcombo(obat_alkes,PUSAT_FOR_BARANG,BUFFER,isBarangSearch_depan,true);

    }

    void pfoto_mouseReleased(MouseEvent e) {
        if(e.getClickCount()==2){
                if(imageviewer != null) imageviewer.dispose();

                DbSoap dbs = new DbSoap();
                ResultSet rs = dbs.selectPure("select * from pasien_pribadi_foto where id = '"+DbSoap.set_valid_illegalChar(Registrasi.remove_titik(jTextField1.getText()))+"' ORDER BY last_update DESC  LIMIT 1");
                try{ if(rs.next() && rs.getBytes("foto").length > 0){
                    imageviewer = new ImageViewer(new ImageIcon(rs.getBytes("foto")));
                    imageviewer.setTitle(jTextField4.getText()+" (No RM. "+Registrasi.titik6_no_px(Registrasi.remove_titik(jTextField1.getText()))+")");
                    imageviewer.setIconImage(Toolkit.getDefaultToolkit().getImage("image/poli.png")); 
                }} catch(Exception pp){}
                dbs.close();
        }
    }

    protected void processWindowEvent(WindowEvent e) { if(e.getID() == WindowEvent.WINDOW_CLOSING){ ; } }
    
    void qty2_focusGained(FocusEvent e){cari_harga();}

    void refresh_antrian_max_poli_dokter(DbSoap dbs){
         ResultSet rs = dbs.selectPure("Select * from tdok_jadwal where id = '"+DbSoap.set_valid_illegalChar(id_user)+"' order by index_hari ASC");
         String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][4];

         int i=0;
         try{ if(rs!=null) while(rs.next()){
         isi[i][0] = DbSoap.Hari[rs.getInt("index_hari")];
         String[] start = rs.getString("jam_mulai").split(":");
         String end = String.valueOf(Integer.parseInt(start[0]) + rs.getInt("lama"));
         if(end.length() == 1) end = "0"+end;
         isi[i][1] = start[0]+":"+start[1]+" s/d  "+end+":"+start[1];
         isi[i][2] = rs.getString("jumlah_pasien");
         i++;}} catch(Exception p){} 
          
         Object[] hd = {"Hari","Jam","Jumlah Px"};     

         jScrollPane36.getViewport().remove(jTable36);

        jTable36 = new NewJTable(isi, hd);
         jScrollPane36.getViewport().add(jTable36);
         int w[] = {6, 10, 7};
         ToolsOnly.setTableWidth(jTable36,w);
    }

    void refresh_isi_tindakan_dokter(){
        String sql = "";
        if(jComboBox111.getSelectedIndex() != 0) sql = " and nama_poli ='"+ DbSoap.set_valid_illegalChar(String.valueOf(jComboBox111.getSelectedItem())) +"' ";

        DbSoap dbs = new DbSoap();

         PUSAT_FOR_TINDAKAN.removeAllElements();
         PUSAT_FOR_TINDAKAN.addElement("-");
         ResultSet rs = dbs.selectPure("SELECT nama FROM layanan where keterangan <> 'Sewa Alat' "+sql+" and is_non_aktif <> 'Non Aktif' ORDER BY urut ASC, nama ASC");
         try{ if(rs!=null) while(rs.next()) PUSAT_FOR_TINDAKAN.addElement(rs.getString("nama"));
         } catch(Exception excp){}


         rs = dbs.selectPure("SELECT nama_template FROM tindakan_template where poli = 'ALL' or poli = '"+DbSoap.set_valid_illegalChar(NAMA_POLI)+"'  ORDER BY nama_template ASC");
         try{ if(rs!=null) while(rs.next()) PUSAT_FOR_TINDAKAN.addElement(rs.getString("nama_template"));
         } catch(Exception excp){}

         x1.setLookUpData(PUSAT_FOR_TINDAKAN);

         PUSAT_FOR_BHP.removeAllElements();
         PUSAT_FOR_BHP.addElement("-");
         rs = dbs.selectPure("SELECT nama FROM `layanan` where keterangan = 'Sewa Alat'  "+sql+" and is_non_aktif <> 'Non Aktif' ORDER BY urut ASC, nama ASC");
         try{ if(rs!=null) while(rs.next()) PUSAT_FOR_BHP.addElement(rs.getString("nama"));
         } catch(Exception excp){}
         
         x3.setLookUpData(PUSAT_FOR_BHP);

       dbs.close();
         
         
       PUSAT_for_KARYAWAN_DAN_DOKTER.removeAllElements();
       PUSAT_for_KARYAWAN_DAN_DOKTER.addElement("-");
       jdokter.removeAllItems();
       jdokter.addItem("-");
       
       if(!id_user.startsWith("1")){// dokter atau karyawan
       
         for(int i=0;i<=DbSoap.MemoryBuffer_dataPersonilDokter.length-1;i++){
             jdokter.addItem(DbSoap.MemoryBuffer_dataPersonilDokter[i][1]);
             PUSAT_for_KARYAWAN_DAN_DOKTER.addElement(DbSoap.MemoryBuffer_dataPersonilDokter[i][1]);
         }

         for(int i=0;i<=DbSoap.MemoryBuffer_dataPersonilKaryawan.length-1;i++){
             jdokter.addItem(DbSoap.MemoryBuffer_dataPersonilKaryawan[i][1]);
             PUSAT_for_KARYAWAN_DAN_DOKTER.addElement(DbSoap.MemoryBuffer_dataPersonilKaryawan[i][1]);
         }
         
       } else{
          PUSAT_for_KARYAWAN_DAN_DOKTER.addElement(NAMA_USER);
          jdokter.addItem(NAMA_USER);
          jdokter.setSelectedItem(NAMA_USER);
       }


    }

    @Override
    public void run() {
                if(Thread_Flags.equalsIgnoreCase("LOAD_PEMERIKSAAN_PASIEN")){
                 if(emedical_record != null){
                   try{
                       emedical_record.load_view();
                       emedical_record.setCurrent_NoUPF(jTextField9.getText());
                   } catch(Exception p){}
                 }  
                  LOAD_PEMERIKSAAN_PASIEN();
                } else
                if(Thread_Flags.equalsIgnoreCase("UPDATE_PANGGILAN_UPF")){
                  update_panggilan_upf();
                  jComboBox111.setEnabled(false);
                  jComboBox111.setSelectedItem(NAMA_POLI);
                  jComboBox112.setEnabled(false);
                  jComboBox112.setSelectedIndex(0);
                } else
                if(Thread_Flags.equalsIgnoreCase("LOAD_AWAL")){
                   
                  update_panggilan_upf();


                  try{ t.sleep(2000);} catch(Exception p){}

                  load_dokter();
                  isi_PUSAT();
                  isi_satuan();                                  
                  refresh_isi_tindakan_dokter();

                  try{ t.sleep(2000);} catch(Exception p){}
                  panelTemplateTindakan.add(PLPP.tindakanTemplate,BorderLayout.CENTER);
                  PLPP.tindakanTemplate.setUser_Modul(id_user,NAMA_POLI);

                  surat = new SuratKeterangan(id_user,"Poli",NAMA_POLI,false);
                  panelSuratPasien.add(surat, java.awt.BorderLayout.CENTER);
                  panelViewICD.add(new panelICD(id_user,"Poli",false), java.awt.BorderLayout.CENTER);
                  panelDataPasien.add(new DataPasien(tjframe,id_user,jTextField1,0,this,0,false,false) , java.awt.BorderLayout.CENTER);
                  panelsurveyyesno = new PanelSurveyYesNo(id_user,NAMA_POLI,false);
                  panelSurvey.add(panelsurveyyesno, java.awt.BorderLayout.CENTER);

                  poliLaporan = new PoliLaporan(id_user,NAMA_POLI,isSupervisor);
                  panelLaporan.add(poliLaporan, java.awt.BorderLayout.CENTER);

                  if(Mantren.isWithGudang() || Mantren.isWithPurchasing()){

                    if(Mantren.isWithGudang()){
                       panelStock = new PanelStock(NAMA_POLI.toUpperCase(),id_user);
                       jTabbedPane8.add(panelStock, "Floor Stock");              

                       jTabbedPane8.add(new PanelInventaris(NAMA_POLI.toUpperCase(),id_user), "Inventaris");
                       jTabbedPane8.add(new PanelPesan(id_user,NAMA_POLI.toUpperCase()), "Form Gudang");    
                    }

                    if(Mantren.isWithPurchasing()) jTabbedPane8.add(new  PermintaanPurchasing(NAMA_POLI.toUpperCase(),id_user), "Form Purchasing");
                     
                  }
                  for(int i=0;i<=jTabbedPane8.getTabCount()-1;i++) jTabbedPane8.setIconAt(i,new ImageIcon("image/sub_page.png")); 
                  jTabbedPane8.repaint();

                  panelQuery.add(new QueryPanel("Poli",id_user),BorderLayout.CENTER);
                  this.repaint(); tjframe.repaint();                    
                  try{ t.sleep(2000);} catch(Exception p){}
                  DbSoap dbs = new DbSoap();

                  load_faskes_rujukan(dbs);
                  load_paket_resep(dbs);
                  refresh_antrian_max_poli_dokter(dbs);
                  ResultSet rs = dbs.selectPure("Select * from globalsetting where key_name = 'Poli_otomatis_cetak_permohonan_ranap_jika_MRS' LIMIT 1");
                  try{ if(rs.next()){
                      if(rs.getString("value").equalsIgnoreCase("OTOMATIS")){
                        isCetakPermohonanRanapOtomtis = true;
                      }
                  }} catch(Exception p){}

                  dbs.close();
                  
                  SetHarga.set_kelas_level_tarif(jComboBox112);
                  jComboBox112.addActionListener(new Poli_jComboBox112_actionAdapter(this));

                  String BPJS_MODE = Administrator.isWithBPJS();
                  if(BPJS_MODE != null && BPJS_MODE.equalsIgnoreCase("PCARE")){
                      DataMaster.SyncFaskes_BPJS();
                  }
                }
    }

    public static void setKronis(DbSoap dbs, String cib, String catatan, String no_upf, String id_user, String modul, String event_caller){
      dbs.selectPure("DELETE FROM pasien_kronis where cib = '"+DbSoap.set_valid_illegalChar(cib)+"' and no_ref_upf = '"+DbSoap.set_valid_illegalChar(no_upf)+"' ",id_user,modul,event_caller);
      String[] dt = new String[15];
      dt[0] = String.valueOf(cib);
      dt[1] = "$now()";
      dt[2] = "KRONIS";
      dt[3] = id_user;
      dt[4] = catatan;
      dt[5] = no_upf;
      dbs.insert_data("pasien_kronis",dt,id_user,modul,event_caller);
    }


    void set_Editable_entry_history_RM(boolean isEditable){

      b1.setEditable(isEditable);
      b2.setEditable(isEditable);
      b3.setEditable(isEditable);
      b4.setEditable(isEditable);
      b5.setEditable(isEditable);
      b6.setEditable(isEditable);
      q3.setEditable(isEditable);
      q8.setEditable(isEditable);
      q9.setEditable(isEditable);
      q10.setEditable(isEditable);

      kode_icpc1.setEditable(isEditable);
      des_icpc1.setEditable(isEditable);
      kode_utamax.setEditable(isEditable);
      des_utamax.setEditable(isEditable);
      kode_penyertax.setEditable(isEditable);
      des_penyertax.setEditable(isEditable);
      kode_penyertax1.setEditable(isEditable);
      des_penyertax1.setEditable(isEditable);
      kode_penyertax2.setEditable(isEditable);
      des_penyertax2.setEditable(isEditable);
      kode_komplikasix.setEditable(isEditable);
      des_komplikasix.setEditable(isEditable);
      kode_komplikasix1.setEditable(isEditable);
      des_komplikasix1.setEditable(isEditable);
      kode_komplikasix2.setEditable(isEditable);
      des_komplikasix2.setEditable(isEditable);
      q5.setEditable(isEditable);
      q4.setEditable(isEditable);
      q10.setEnabled(isEditable);
   }

   void set_price_lock(){

     trf1.setEditable(false);
     trf2.setEditable(false);
     trf3.setEditable(false);
     jCheckBox5.setVisible(false);

     DbSoap dbs = new DbSoap();
     ResultSet rs = dbs.selectPure("select value from globalsetting where key_name ='Rawat_Jalan_Manual_Harga' LIMIT 1");
     try{ if(rs.next()){
           if(rs.getString("value").equalsIgnoreCase("1")){
             trf1.setEditable(true);
             trf2.setEditable(true);
             trf3.setEditable(true);
             jCheckBox5.setVisible(true);
          }
     }} catch(Exception p){}
     dbs.close();
   }

    void set_tagihan_tab_title(){
         for(int r = 0; r <= jTable9.getRowCount()-1;r++){
             if(jTable9.getStringValueAt(r,7).equalsIgnoreCase("-")) jTable9.setBackgroundColorAtRow(Color.WHITE,r); 
             else jTable9.setBackgroundColorAtRow(new Color(200,200,255),r);    

             if(!jTable9.getStringValueAt(r,5).equalsIgnoreCase(NAMA_POLI))
             jTable9.setBackgroundColorAtRowColumn(new Color(255,120,120),r,5);        
         }
         int index_tabbedtagihan = 2;
         for(int i=0; i<=jTabbedPane2.getTabCount()-1; i++){
             if(jTabbedPane2.getTitleAt(i).startsWith("Tagihan Pasien")){
                 index_tabbedtagihan = i;
                 break;
             }
         }

         if(jTable9.getRowCount() == 0){
            jTabbedPane2.setTitleAt(index_tabbedtagihan,"Tagihan Pasien");
            jTabbedPane2.setForegroundAt(index_tabbedtagihan, Color.BLACK);
         } else{
            jTabbedPane2.setTitleAt(index_tabbedtagihan,"Tagihan Pasien ("+jTable9.getRowCount()+")");
            jTabbedPane2.setForegroundAt(index_tabbedtagihan, Color.BLUE);
         }
    }

    void set_trf1(){
        String kelas_tarif = "harga";
           if(jComboBox112.getItemCount() > 0 && jComboBox112.getSelectedIndex() != 0){
              kelas_tarif = String.valueOf(jComboBox112.getSelectedItem());
           }
           trf1.setText("0");
           DbSoap dbs = new DbSoap();
           ResultSet rs = dbs.selectPure("select `"+kelas_tarif+"` from layanan, harga where layanan.id = harga.id_layanan and nama = '"+DbSoap.set_valid_illegalChar(String.valueOf(x1.getSelectedItem()).trim())+"' and keterangan <> 'Sewa Alat' and nama_poli = '"+DbSoap.set_valid_illegalChar(String.valueOf(jComboBox111.getSelectedItem()))+"' LIMIT 1");
           try{ if(rs.next()){
              trf1.setText(ToolsOnly.uang_titik(rs.getString(kelas_tarif)));
           }} catch(Exception pp){}
           dbs.close();
    }
    
    void set_trf3() {
        trf3.setText("0");
        DbSoap dbs = new DbSoap();
        ResultSet rs;
        String kelas_tarif = "harga";
        if (jComboBox112.getItemCount() > 0) {
            if (jComboBox112.getSelectedIndex() != 0) {
                kelas_tarif = String.valueOf(jComboBox112.getSelectedItem());
            }
        }
        rs = dbs.selectPure("select `" + kelas_tarif + "` from layanan, harga where layanan.id = harga.id_layanan and nama_poli = '"
                + String.valueOf(jComboBox111.getSelectedItem()) + "' and nama = '" + String.valueOf(x3.getSelectedItem()).trim()
                + "' and keterangan = 'Sewa Alat'  and nama_poli = '" + String.valueOf(jComboBox111.getSelectedItem()) + "' LIMIT 1");
        try {
            if (rs.next()) {
                trf3.setText(ToolsOnly.uang_titik(rs.getString(kelas_tarif)));
            }
        } catch (Exception pp) {
        }
        dbs.close();
    }

    void simpan_rekam_medis_dan_tagihan(DbSoap dbs, String dokter) {
        String xx[];
        String tresep = "", terapi = "";
        String tglx[];
        String id_pasien = Registrasi.remove_titik(jTextField1.getText());
        for (int i = 0; i <= lss.getSize() - 1; i++) {
            tresep = tresep.concat(String.valueOf(lss.getElementAt(i))).concat("; ");
        }
        tresep = tresep.trim();
        xx = jTextArea11.getText().split("\n");
        for (int i = 0; i <= xx.length - 1; i++) {
            terapi = terapi.concat(xx[i]).concat("; ");
        }
        tglx = DbSoap.getDate_Time(dbs).split(" ");
        String dt[] = new String[8];
        dt[0] = id_pasien;
        ResultSet rs;
        for (int i = 0; i <= jTable33.getRowCount() - 1; i++) {
            if (String.valueOf(jTable33.getValueAt(i, 1)).trim().length() == 0) {
                rs = dbs.selectPure("Select alergi from medical_record_alergi where id_pasien = '" + DbSoap.set_valid_illegalChar(Registrasi.remove_titik(dt[0])) + "' and alergi = '" + DbSoap.set_valid_illegalChar(String.valueOf(jTable33.getValueAt(i, 0))) + "' LIMIT 1");
                try {
                    if (!rs.next()) {
                        dt[1] = String.valueOf(jTable33.getValueAt(i, 0));
                        dt[2] = dokter;
                        dt[3] = tglx[0];
                        dt[4] = tglx[1];
                        dt[5] = "";
                        dt[6] = "";
                        dt[7] = "";
                        dbs.insert_data("medical_record_alergi", dt, id_user, "Poli", "simpan_rekam_medis");
                    }
                } catch (Exception p) {
                }
            }
        }
        //cek hubungan gambar lama yang akan dihapus
        rs = dbs.selectPure("Select * from medical_record_gambar where no_upf = '" + jTextField9.getText() + "'");
        try {
            if (rs != null) {
                while (rs.next()) {
                    boolean isAda = false;
                    for (int ix = 0; ix <= jTable20.getRowCount() - 1; ix++) {
                        if (jTable20.getStringValueAt(ix, 2).equalsIgnoreCase(rs.getString("idx"))) {
                            isAda = true;
                            break;
                        }
                    }
                    // delete ---------------------------
                    if (!isAda) {
                        dbs.selectPure("DELETE from medical_record_gambar where no_upf = '" + jTextField9.getText() + "' and idx = '" + rs.getString("idx") + "'", id_user, "Poli", "simpan_rekam_medis_dan_tagihan()");
                    }
                }
            }
        } catch (Exception p) {
        }
        // save relasi gambar baru --------------------------------
        int idx_gb = 1;
        dt = new String[11];
        dt[0] = jTextField9.getText();
        rs = dbs.selectPure("Select idx from medical_record_gambar where no_upf = '" + jTextField9.getText() + "' order by idx DESC LIMIT 1 ");
        try {
            if (rs.next()) {
                idx_gb = rs.getInt("idx") + 1;
            }
        } catch (Exception o) {
        }
        for (int i = 0; i <= jTable20.getRowCount() - 1; i++) {
            if (jTable20.getStringValueAt(i, 2).equalsIgnoreCase("New")) {
                dt[1] = String.valueOf(idx_gb);
                dt[2] = jTable20.getStringValueAt(i, 0);
                dt[4] = jTable20.getStringValueAt(i, 1).substring(jTable20.getStringValueAt(i, 1).length() - 3).toUpperCase();
                dbs.insert_data("medical_record_gambar", dt, id_user, "Poli", "simpan_rekam_medis_dan_tagihan()");
                dbs.update_blob(jTable20.getStringValueAt(i, 1),
                        "UPDATE medical_record_gambar SET gambar = ? WHERE no_upf = '" + jTextField9.getText() + "' and idx = '" + idx_gb + "' ");
                idx_gb++;
            }
        }
        String vital = a1.getText().concat("#").concat(a2.getText()).concat("#").concat(a3.getText()).concat("#").concat(a4.getText()).
                concat("#").concat(a5.getText()).concat("#").concat(a6.getText()).concat("#").concat(a0.getText());
        vital = vital.trim();
        String txt_rawat_bersama = "";
        if (jComboBox11.getSelectedItemString().equalsIgnoreCase("Ya")) {
            txt_rawat_bersama = DbSoap.set_valid_illegalChar(String.valueOf(jPoliRawatBersama.getSelectedItem())).concat(":").concat(jComboBox20.getSelectedItemString()).
                    concat(":").concat(jComboBox21.getSelectedItemString());
        }

        String icd_9_cm = "";
        for (int i = 0; i <= jTable17.getRowCount() - 1; i++) {
            icd_9_cm = icd_9_cm.concat(jTable17.getStringValueAt(i, 0)).concat("#");
        }
        boolean isSudahAda = false;
        // ------------------------------ cek rm sebelumnya -------------------------
        rs = dbs.selectPure("Select no_upf from medical_record where no_upf = '" + jTextField9.getText() + "' LIMIT 1");
        try {
            if (rs.next()) {
                isSudahAda = true;
            }
        } catch (Exception p) {
        }
        if (!isSudahAda) {
            dt = new String[40];
            dt[0] = jTextField9.getText();
            dt[1] = id_pasien;
            dt[2] = dokter;
            dt[3] = NAMA_POLI;
            dt[4] = tglx[0];
            dt[5] = tglx[1];
            dt[6] = "Rawat Jalan";
            dt[7] = "";
            dt[8] = DbSoap.set_valid_illegalChar(vital);
            dt[9] = DbSoap.set_valid_illegalChar(jTextArea2.getText().toUpperCase().trim());
            dt[10] = tresep;
            dt[11] = DbSoap.set_valid_illegalChar(terapi);
            dt[12] = kode_utama.getText().trim();
            dt[13] = kode_penyerta.getText().trim().concat("#").concat(kode_penyerta1.getText().trim()).concat("#").concat(kode_penyerta2.getText().trim());
            dt[14] = kode_komplikasi.getText().trim().concat("#").concat(kode_komplikasi1.getText().trim()).concat("#").concat(kode_komplikasi2.getText().trim());
            dt[15] = id_user;
            dt[16] = "Belum";
            dt[17] = DbSoap.set_valid_illegalChar(jTextArea10.getText());
            dt[18] = DbSoap.set_valid_illegalChar(a7.getText());
            dt[19] = String.valueOf(jComboBox10.getSelectedItem());
            dt[20] = "";
            dt[21] = txt_rawat_bersama;
            dt[22] = "0";
            dt[23] = "";
            dt[24] = "";
            dt[25] = icd_9_cm;
            if (jRadioButton1.isSelected()) {
                dt[26] = "Yes";
            } else {
                dt[26] = "No";
            }
            dt[27] = kode_icpc.getText();
            dt[28] = "";
            dt[29] = "0000-00-00 00:00:00";
            dt[30] = "";
            dt[31] = "0000-00-00 00:00:00";
            dt[32] = "";
            dt[33] = "";
            dt[34] = jComboBox15.getSelectedItemString(); // dokter pelaksana tindakan
            dt[35] = jComboBox16.getSelectedItemString(); // covid status
            dt[36] = "";
            dt[37] = "";
            dt[38] = "";
            dt[39] = "";
            dbs.insert_data("medical_record", dt, id_user, "Poli", "simpan_rekam_medis");
            new Upload_OpenRM(new String[]{dt[0]}, null, this, true);
        } else { // ---- Edit data rm ------------------
            String isOpenNewCase = "No";
            String sqlx = "";
            if (jRadioButton1.isSelected()) {
                isOpenNewCase = "Yes";
            }
            if (isResepBolehDiedit(dbs, jTextField9.getText())) {
                sqlx = " isresep_diambil = 'Belum', resep = '" + DbSoap.set_valid_illegalChar(tresep) + "', ";
            } else {
                JOptionPane.showMessageDialog(this, "Perhatian anda tetap dapat mengubah data rekam medis lainnya, namun tidak dapat mengubah Resep\n"
                        + "R/ sudah dilayani oleh apotek tidak dapat dilakukan koreksi\nUntuk dapat melakukan koreksi R/ harus di Unlock dahulu oleh Apotek.\nInformasi lebih lanjut hubungi Administrator.", "Resep di Lock oleh Apotek", JOptionPane.WARNING_MESSAGE);
            }
            dbs.selectPure("UPDATE medical_record set pemeriksaan = '" + DbSoap.set_valid_illegalChar(jTextArea2.getText().toUpperCase()).trim() + "', "
                    + sqlx
                    + " kode_icd_utama = '" + DbSoap.set_valid_illegalChar(kode_utama.getText().trim()) + "', "
                    + " kode_icd_penyerta= '" + DbSoap.set_valid_illegalChar(kode_penyerta.getText().trim() + "#" + kode_penyerta1.getText().trim() + "#" + kode_penyerta2.getText().trim()) + "', "
                    + " kode_icd_komplikasi = '" + DbSoap.set_valid_illegalChar(kode_komplikasi.getText().trim() + "#" + kode_komplikasi1.getText().trim() + "#" + kode_komplikasi2.getText().trim()) + "', "
                    + " kode_icd9cm = '" + DbSoap.set_valid_illegalChar(icd_9_cm) + "', "
                    + " tgl_rm = '" + DbSoap.getDate(false, dbs) + "', "
                    + " time_rm = '" + DbSoap.getTime(dbs) + "', "
                    + " isOpenNewCase = '" + isOpenNewCase + "', "
                    + " vital_sign = '" + DbSoap.set_valid_illegalChar(vital) + "', "
                    + " poli = '" + NAMA_POLI + "', "
                    + " SpesialisifRawatBersama = '" + txt_rawat_bersama + "', "
                    + " terapi = '" + DbSoap.set_valid_illegalChar(terapi) + "', "
                    + " anamnesa = '" + DbSoap.set_valid_illegalChar(jTextArea10.getText()) + "', "
                    + " nama_dokter = '" + DbSoap.set_valid_illegalChar(dokter) + "', "
                    + " dokter_pelaksana_tindakan = '" + DbSoap.set_valid_illegalChar(jComboBox15.getSelectedItemString()) + "', "
                    + " covid_status = '" + DbSoap.set_valid_illegalChar(jComboBox16.getSelectedItemString()) + "', "
                    + " keadaan_umum = '" + DbSoap.set_valid_illegalChar(a7.getText()) + "', "
                    + " kesadaran = '" + DbSoap.set_valid_illegalChar(String.valueOf(jComboBox10.getSelectedItem())) + "' where no_upf = '" + DbSoap.set_valid_illegalChar(jTextField9.getText()) + "'", id_user, "Poli", "simpan_rekam_medis");
            new Upload_OpenRM(new String[]{jTextField9.getText()}, null, this, true);
        }
        // ---- control obat Apotik
        if (tresep.replaceAll("R/", "").trim().length() > 0) {
            MainControlApotik.notif_resep_baru(dbs, jTextField4.getText(), dokter, "Poli", id_user, "simpan_rekam_medis");
        }
        // ---------------- save tindakan ----------------------
        String dtx[] = new String[30];
        dtx[0] = "-";
        dtx[4] = dokter;
        dtx[7] = "Rawat Jalan";
        dtx[8] = tglx[0];
        dtx[9] = tglx[1];
        dtx[10] = id_pasien;
        dtx[11] = jTextField4.getText();
        dtx[12] = jTextField10.getText();
        dtx[13] = jTextField5.getText();
        dtx[14] = jsex.getText();
        dtx[18] = "";
        dtx[19] = "";
        dtx[20] = "";
        dtx[21] = jTextField9.getText();
        dtx[23] = "";
        dtx[24] = "0";
        dtx[25] = "";
        dtx[26] = "Belum";
        dtx[27] = "";
        dtx[28] = "";
        dtx[29] = "";
        for (int i = 0; i <= jTable9.getRowCount() - 1; i++) {
            if (jTable9.getValueStringAt(i, 7).equalsIgnoreCase("-")) {
                dtx[1] = "100000";
                rs = dbs.selectPure("Select id from layanan where nama ='" + DbSoap.set_valid_illegalChar(String.valueOf(jTable9.getValueAt(i, 0))) + "' limit 1");
                try {
                    if (rs.next()) {
                        dtx[1] = rs.getString("id");
                    }
                } catch (Exception ppp) {
                }
                dtx[2] = String.valueOf(ToolsOnly.remove_titik(jTable9.getValueAt(i, 1)));
                dtx[3] = String.valueOf(jTable9.getValueAt(i, 2));
                dtx[4] = String.valueOf(jTable9.getValueAt(i, 4));
                dtx[5] = String.valueOf(jTable9.getValueAt(i, 5));
                dtx[6] = String.valueOf(jTable9.getValueAt(i, 0));
                dtx[15] = String.valueOf(DataMaster.get_Default_Index_urutan_Billing(dbs, String.valueOf(jTable9.getValueAt(i, 4)), id_pasien));
                dtx[16] = "";
                dtx[17] = id_user;
                dtx[22] = String.valueOf(jTable9.getValueAt(i, 6));
                dtx[26] = "Belum";
                dbs.insert_data("faktur_detail_prebayar", dtx, id_user, "Poli", jButton3.getText());
            }
        }
        // ---------------- save hasil medical record ----------------
        if (emedical_record != null) {
            emedical_record.simpan_hasil_pemeriksaan(dbs);
        }
        if (!jCheckBox8.isSelected()) {
            Task_ID.Task_ID_05_akhir_waktu_layanan_poli(true, id_pasien, "Poli", "simpan_rekam_medis_dan_tagihan()", BPJS_VKLAIM_1.watcher, BPJS_VKLAIM_1.tracer);
        } else {
            Task_ID.Task_ID_07_akhir_waktu_farmasi(true, id_pasien, "Poli", "simpan_rekam_medis_dan_tagihan()", BPJS_VKLAIM_1.watcher, BPJS_VKLAIM_1.tracer);
        }
    }

    void tambah_R_miring() {
        if (jTextField222.getText().trim().length() > 0) {
            lss.addElement("R/: ".concat(jTextField222.getText().trim()));
        } else {
            lss.addElement("R/");
        }
        jTextField222.setText("");
    }

    void tambah_alergi() {
        if (jTextField17.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan nama alerginya, ulangi");
            return;
        }
        for (int i = 0; i <= jTable33.getRowCount() - 1; i++) {
            if (String.valueOf(jTable33.getValueAt(i, 0)).equalsIgnoreCase(jTextField17.getText().trim())) {
                jTextField17.setText("");
                JOptionPane.showMessageDialog(this, "Alergi tersedia pada rekam medis atau sudah dimasukkan pada list");
                return;
            }
        }
        String[][] isi = new String[jTable33.getRowCount() + 1][2];
        for (int i = 0; i <= jTable33.getRowCount() - 1; i++) {
            isi[i][0] = String.valueOf(jTable33.getValueAt(i, 0));
            isi[i][1] = String.valueOf(jTable33.getValueAt(i, 1));
        }
        isi[isi.length - 1][0] = jTextField17.getText().trim();
        isi[isi.length - 1][1] = "";
        Object hdd[] = {"Alergi", "Terdeteksi"};
        jScrollPane33.getViewport().remove(jTable33);
        jTable33 = new NewJTable(isi, hdd);
        jScrollPane33.getViewport().add(jTable33);
        int ww[] = {20, 10};
        ToolsOnly.setTableWidth(jTable33, ww);
        for (int i = 0; i <= jTable33.getRowCount() - 1; i++) {
            if (String.valueOf(jTable33.getValueAt(i, 1)).length() > 0) {
                jTable33.setBackgroundColorAtRow(Color.WHITE, i);
            } else {
                jTable33.setBackgroundColorAtRow(new Color(200, 255, 200), i);
            }
        }
        jTextField17.setText("");
    }

    void tambah_alergi_rm_lama() {
        if (jTextField110.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan nama alergi dari pasien bersangkutan, ulangi");
            return;
        }
        String dt[] = new String[8];
        ResultSet rs;
        DbSoap dbs = new DbSoap();
        dt[0] = Registrasi.remove_titik(z1.getText().trim());
        dt[1] = jTextField110.getText().trim();
        dt[2] = q25.getText(); // nama dokter
        dt[3] = DbSoap.getDate(false, dbs); // tgl
        dt[4] = DbSoap.getTime(dbs); //time
        dt[5] = "";
        dt[6] = "";
        dt[7] = "";
        dbs.insert_data("medical_record_alergi", dt, id_user, "Poli", "tambah_alergi()");
        rs = dbs.selectPure("select * from medical_record_alergi where id_pasien = '" + DbSoap.set_valid_illegalChar(Registrasi.remove_titik(z1.getText().trim())) + "' ORDER BY alergi ASC");
        String[][] isi_alergi = new String[DbSoap.getResultSetRowCount(rs)][2];
        int row = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isi_alergi[row][0] = rs.getString("alergi");
                    isi_alergi[row][1] = ToolsOnly.invertDate(rs.getString("tgl"));
                    row++;
                }
            }
        } catch (Exception p) {
        }
        Object hdd[] = {"Alergi", "Terdeteksi"};
        jScrollPane34.getViewport().remove(jTable34);
        jTable34 = new NewJTable(isi_alergi, hdd);
        jScrollPane34.getViewport().add(jTable34);
        int ww[] = {20, 10};
        ToolsOnly.setTableWidth(jTable34, ww);
        for (int i = 0; i <= jTable34.getRowCount() - 1; i++) {
            jTable34.setBackgroundColorAtRow(Color.WHITE, i);
        }
        dbs.close();
        jTextField110.setText("");
    }

    public void update_panggilan_upf() {

        String sql1 = "";
        String sql2 = "";

        String tabel1 = "";
        String tabel2 = "";
        String order1 = "";
        String order2 = "";

        boolean isDapatLihat_Antrian_Dokter_Lain = false;

        DbSoap dbs = new DbSoap();

        ResultSet rsx = dbs.selectPure("select * from globalsetting where key_name = 'Poli_Dapat_Lihat_Anrian_Dokter_Lain' LIMIT 1");
        try {
            if (rsx.next() && rsx.getString("value").equalsIgnoreCase("Yes")) {
                isDapatLihat_Antrian_Dokter_Lain = true;
            }
        } catch (Exception p) {}

        String now[] = DbSoap.getDate(false, dbs).split("-");

        //dokter hanya melihat antrian miliknya sendiri atau yang belum ada dokternya
        if (id_user.startsWith("1") && !isDapatLihat_Antrian_Dokter_Lain) {
            sql1 += " and (upf.nama_dokter = '" + NAMA_USER + "' or upf.nama_dokter = '-' ) ";
            sql2 += " and (upf.nama_dokter = '" + NAMA_USER + "' or upf.nama_dokter = '-' ) ";
        }

        //menyeleksi antrian yang ditampilkan berdasarkan pilihan jComboBox1
        if (jComboBox1.getSelectedIndex() == 0) {
            tabel1 = ", antrian_online ";
            sql1 += " and antrian_online.no_ref_upf = upf.no_upf and upf.tgl_jam like '" + DbSoap.getDate(false, dbs) + "%' ";
            order1 = " no_online ASC, upf.status DESC, upf.no_upf " + jComboBox6.getSelectedItem();

            tabel2 = ", antrian ";
            sql2 += " and antrian.no_ref_upf = upf.no_upf and upf.tgl_jam like '" + DbSoap.getDate(false, dbs) + "%' ";
            order2 = " no_urut ASC, upf.status DESC, upf.no_upf " + jComboBox6.getSelectedItem();
        } else {
            tabel1 = "";
            tabel2 = "";

            String stx_temp = "";

            if (jComboBox1.getSelectedIndex() == 1) {
                stx_temp = "upf.status='waiting' or upf.status = 'care on'";
            } else if (jComboBox1.getSelectedIndex() == 2) {
                stx_temp = "upf.status='waiting'";
            } else {
                stx_temp = "upf.status = 'care on'";
            }

            sql1 = " and upf_history.poli = 'JANGAN TAMPILKAN SAYA UNTUK ANTRIAN ONLINE'";
            sql2 += " and (" + stx_temp + ")";

            order1 = " upf.no_upf " + jComboBox6.getSelectedItem();
            order2 = " upf.no_upf " + jComboBox6.getSelectedItem();
        }

        //jTextField15 adalah search area
        if (jTextField15.getText().trim().length() != 0) {
            if (RekamMedis.isNomerRM_Format(jTextField15.getText())) {
                sql1 += " and upf.id_pasien like '%" + DbSoap.set_valid_illegalChar(Registrasi.remove_titik(jTextField15.getText())) + "%' ";
                sql2 += " and upf.id_pasien like '%" + DbSoap.set_valid_illegalChar(Registrasi.remove_titik(jTextField15.getText())) + "%' ";
            } else {
                sql1 += " and nama like '%" + DbSoap.set_valid_illegalChar(jTextField15.getText()) + "%' ";
                sql2 += " and nama like '%" + DbSoap.set_valid_illegalChar(jTextField15.getText()) + "%' ";
            }
        }

        ResultSet rs1 = dbs.selectPure("select upf_history.no_upf, upf_history.id_pasien, nama, penjamin, penjamin_2, penjamin_3, upf_history.nama_dokter, upf_history.tgl_jam, upf.status, reg_daftar from upf, upf_history, pasien_pribadi " + tabel1 + " where  upf.no_upf = upf_history.no_upf and (upf.status='waiting' or upf.status = 'care on') and upf.id_pasien = pasien_pribadi.id and upf.poli ='" + NAMA_POLI + "' " + sql1 + " ORDER BY " + order1 + " LIMIT " + jComboBox7.getSelectedItem());
        ResultSet rs2 = dbs.selectPure("select upf_history.no_upf, upf_history.id_pasien, nama, penjamin, penjamin_2, penjamin_3, upf_history.nama_dokter, upf_history.tgl_jam, upf.status, reg_daftar from upf, upf_history, pasien_pribadi " + tabel2 + " where  upf.no_upf = upf_history.no_upf and (upf.status='waiting' or upf.status = 'care on') and upf.id_pasien = pasien_pribadi.id and upf.poli ='" + NAMA_POLI + "' " + sql2 + " ORDER BY " + order2 + " LIMIT " + jComboBox7.getSelectedItem());
        
        String isi[][] = new String[DbSoap.getResultSetRowCount(rs1) + DbSoap.getResultSetRowCount(rs2)][11];

        int i = 0;
        try {
            if (rs1 != null) {
                while (rs1.next()) {

                    isi[i][0] = "-";
                    rsx = dbs.selectPure("select no_online, jam from antrian_online where no_ref_upf = '" + rs1.getString("no_upf") + "' LIMIT 1");
                    try {
                        if (rsx.next()) {
                            isi[i][0] = "L-" + rsx.getString("no_online");
                            isi[i][7] = rsx.getString("jam").substring(0, 5);
                        }
                    } catch (Exception p) {}

                    isi[i][1] = Registrasi.titik6_no_px(rs1.getString("id_pasien"));
                    isi[i][2] = rs1.getString("nama");
                    isi[i][3] = rs1.getString("no_upf");
                    isi[i][4] = rs1.getString("penjamin");
                    if (rs1.getString("penjamin_2").trim().length() > 0) {
                        if (isi[i][4].trim().length() > 0) {
                            isi[i][4] += ", ";
                        }
                        isi[i][4] += rs1.getString("penjamin_2");
                    }
                    if (rs1.getString("penjamin_3").trim().length() > 0) {
                        if (isi[i][4].trim().length() > 0) {
                            isi[i][4] += ", ";
                        }
                        isi[i][4] += rs1.getString("penjamin_3");
                    }
                    isi[i][5] = rs1.getString("nama_dokter");
                    try {
                        isi[i][6] = ToolsOnly.invertDate(rs1.getString("tgl_jam").split(" ")[0]);
                    } catch (Exception p) {
                    }
                    isi[i][8] = rs1.getString("status");

                    isi[i][9] = RekamMedis_static.isPasienKronis_Now(dbs, rs1.getString("id_pasien"));
                    if (isi[i][9].trim().length() > 0) {
                        isi[i][9] = "Kronis hingga " + ToolsOnly.invertDate(isi[i][9]);
                    }

                    String [] daftar = rs1.getString("reg_daftar").split("-");
                    if (now[0].equalsIgnoreCase(daftar[0]) && now[1].equalsIgnoreCase(daftar[1]) && now[2].equalsIgnoreCase(daftar[2])) {
                        isi[i][10] = "Hari Ini";
                    } else if (now[0].equalsIgnoreCase(daftar[0]) && now[1].equalsIgnoreCase(daftar[1])) {
                        int tgl = DbSoap.getDate_selisih(rs1.getString("reg_daftar"), now[0] + "-" + now[1] + "-" + now[2], false);
                        if (tgl <= 7) {
                            isi[i][10] = "Minggu Ini";
                        } else {
                            isi[i][10] = "Bulan Ini";
                        }
                    } else {
                        int month = DbSoap.getMonth_selisih(rs1.getString("reg_daftar"), now[0] + "-" + now[1] + "-" + now[2], false);
                        if (month <= 12) {
                            isi[i][10] = month + " Bln Lalu";
                        } else {
                            isi[i][10] = String.valueOf(Integer.parseInt(now[0]) - Integer.parseInt(daftar[0])) + " Thn Lalu";
                        }
                    }
                    
                    i++;
                }
            }
        } catch (Exception pp) {
            pp.printStackTrace();
        }

        try {
            if (rs2 != null) {
                while (rs2.next()) {

                    isi[i][0] = "-";
                    rsx = dbs.selectPure("select no_urut from antrian where no_ref_upf = '" + rs2.getString("no_upf") + "' LIMIT 1");
                    try {
                        if (rsx.next()) {
                            isi[i][0] = rsx.getString("no_urut");
                        }
                    } catch (Exception p) {}

                    isi[i][1] = Registrasi.titik6_no_px(rs2.getString("id_pasien"));
                    isi[i][2] = rs2.getString("nama");
                    isi[i][3] = rs2.getString("no_upf");
                    isi[i][4] = rs2.getString("penjamin");
                    if (rs2.getString("penjamin_2").trim().length() > 0) {
                        if (isi[i][4].trim().length() > 0) {
                            isi[i][4] += ", ";
                        }
                        isi[i][4] += rs2.getString("penjamin_2");
                    }
                    if (rs2.getString("penjamin_3").trim().length() > 0) {
                        if (isi[i][4].trim().length() > 0) {
                            isi[i][4] += ", ";
                        }
                        isi[i][4] += rs2.getString("penjamin_3");
                    }
                    isi[i][5] = rs2.getString("nama_dokter");
                    try {
                        isi[i][6] = ToolsOnly.invertDate(rs2.getString("tgl_jam").split(" ")[0]);
                    } catch (Exception p) {
                    }
                    isi[i][7] = "---  Walk In  ---";
                    isi[i][8] = rs2.getString("status");

                    isi[i][9] = RekamMedis_static.isPasienKronis_Now(dbs, rs2.getString("id_pasien"));
                    if (isi[i][9].trim().length() > 0) {
                        isi[i][9] = "Kronis hingga " + ToolsOnly.invertDate(isi[i][9]);
                    }

                    String [] daftar = rs2.getString("reg_daftar").split("-");
                    if (now[0].equalsIgnoreCase(daftar[0]) && now[1].equalsIgnoreCase(daftar[1]) && now[2].equalsIgnoreCase(daftar[2])) {
                        isi[i][10] = "Hari Ini";
                    } else if (now[0].equalsIgnoreCase(daftar[0]) && now[1].equalsIgnoreCase(daftar[1])) {
                        int tgl = DbSoap.getDate_selisih(rs2.getString("reg_daftar"), now[0] + "-" + now[1] + "-" + now[2], false);
                        if (tgl <= 7) {
                            isi[i][10] = "Minggu Ini";
                        } else {
                            isi[i][10] = "Bulan Ini";
                        }
                    } else {
                        int month = DbSoap.getMonth_selisih(rs2.getString("reg_daftar"), now[0] + "-" + now[1] + "-" + now[2], false);
                        if (month <= 12) {
                            isi[i][10] = month + " Bln Lalu";
                        } else {
                            isi[i][10] = String.valueOf(Integer.parseInt(now[0]) - Integer.parseInt(daftar[0])) + " Thn Lalu";
                        }
                    }

                    i++;
                }
            }
        } catch (Exception pp) {
            pp.printStackTrace();
        }
        dbs.close();

        //proses update table
        boolean isAdaUpdate = false;

        if (jTable6.getRowCount() == 0 || isi.length == 0) { //kemungkinan ada perubahan
            isAdaUpdate = true;
        } else if ((jTable6.getRowCount() == isi.length)) { //kemungkinan merubah pada tabel
            for (i = 0; i <= isi.length - 1; i++) {
                for (int c = 0; c <= jTable6.getColumnCount() - 1; c++) {
                    try {
                        if (!isi[i][c].equalsIgnoreCase(String.valueOf(jTable6.getValueAt(i, c)))) {
                            isAdaUpdate = true;
                        }
                    } catch (Exception p) {}
                }
            }
        } else { // jumlah baris berbeda
            isAdaUpdate = true;
        }

        //jika ada perubahan, tabel dibuat ulang
        if (isAdaUpdate) {

            Object[] hd = {"Antrian", "No. RM", "Nama", "No. Reg", "Penjamin", "Dokter", "Tgl Periksa", "Jam", "Status", "BPJS Kronis", "Mulai Daftar"};

            jScrollPane12.getViewport().remove(jTable6);
            jTable6 = new NewJTable(isi, hd);
            jScrollPane12.getViewport().add(jTable6);
            jTable6.addMouseListener(new Poli_jTable6_mouseAdapter(this));

            int[] w = {13, 15, 35, 20, 25, 35, 15, 15, 18, 24, 18};
            ToolsOnly.setTableWidth(jTable6, w, ToolsOnly.getMaxScreen().getWidth() - 20);

            for (i = 0; i <= jTable6.getRowCount() - 1; i++) {
                try {
                    if (!isi[i][8].equalsIgnoreCase("waiting")) {
                        jTable6.setBackgroundColorAtRowColumn(new Color(255, 255, 0), i, 8);
                    } else {
                        jTable6.setBackgroundColorAtRowColumn(new Color(0, 200, 0), i, 8);
                    }

                    if (isi[i][0].startsWith("L") && isi[i][8].equalsIgnoreCase("waiting")) {
                        jTable6.setBackgroundColorAtRowColumn(new Color(50, 50, 255), i, 0);
                    }
                    
                    if(isi[i][5].equalsIgnoreCase("-")){
                        jTable6.setBackgroundColorAtRowColumn(new Color(255, 255, 190), i, 0);
                        jTable6.setBackgroundColorAtRowColumn(new Color(255, 255, 190), i, 5);
                    }                   

                    if (isi[i][9].trim().length() > 0) {
                        jTable6.setBackgroundColorAtRowColumn(new Color(255, 200, 200), i, 9);
                    }
                    
                } catch (Exception p) {}
            }
        }

        cek_jam_blok();
    }

    void this_ancestorRemoved(AncestorEvent e) {
        System.out.println("CLOSED WINDOWS");

        try {
            t.stop();
        } catch (Exception p) {
        }

        try {
            poliLaporan.pJasmed.tChild.stop();
        } catch (Exception p) {
        }

        try {
            panelStock.tChild.stop();
        } catch (Exception p) {
        }

        try {
            Password.user_close_windows("Rawat Jalan", random_code);
        } catch (Exception p) {
        }

        try {
            Mantren.FRAME_DETECT(id_user, random_code);
        } catch (Exception p) {
        }

        try {
            fd_Detail.dispose();
        } catch (Exception p) {
        }

        try {
            apotik_buat_resep_baru.tjframe.dispose();
        } catch (Exception p) {
        }

        if (!jButton7.isEnabled()) {
            DbSoap dbs = new DbSoap();
            dbs.selectPure("UPDATE antrian SET status= 'TUNGGU', ip_pc_screen_queue_sudah_panggil = '' WHERE id_pasien='" + DbSoap.set_valid_illegalChar(Registrasi.remove_titik(jTextField1.getText())) + "'" + " AND poli='" + NAMA_POLI + "' AND status like 'PANGGIL%'");
            dbs.close();
        }

        Runtime.getRuntime().gc();
        tjframe.dispose();
    }

    void trf2_focusGained(FocusEvent e) {
        cari_harga();
    }

    void x1_actionPerformed(ActionEvent e) {
        if (!String.valueOf(x1.getSelectedItem()).startsWith("#")) {
            set_trf1();
        } else {
            trf1.setText("[template]");
        }
    }

    void x1_keyTyped(KeyEvent e) {

        if (e.getKeyChar() == KeyEvent.VK_ESCAPE) {
            BUFFER = "";
        } else if (e.getKeyChar() == KeyEvent.VK_BACK_SPACE) {
            if (BUFFER.length() > 0) {
                BUFFER = BUFFER.substring(0, BUFFER.length() - 1);
            }
        } else {
            BUFFER += e.getKeyChar();
        }

        DbSoap.cari_jcombo(x1, PUSAT_FOR_TINDAKAN, BUFFER, false, true);
    }

    void x2_actionPerformed(ActionEvent e) {
        cari_harga();
    }

    void x2_keyTyped(KeyEvent e) {

        if (e.getKeyChar() == KeyEvent.VK_ESCAPE) {
            BUFFER = "";
        } else if (e.getKeyChar() == KeyEvent.VK_BACK_SPACE) {
            if (BUFFER.length() > 0) {
                BUFFER = BUFFER.substring(0, BUFFER.length() - 1);
            }
        } else {
            BUFFER += e.getKeyChar();
        }

        DbSoap.cari_jcombo(x2, PUSAT_FOR_BARANG, BUFFER, isBarangSearch_depan, true);
        cari_harga();
    }

    void x3_actionPerformed(ActionEvent e) {
        set_trf3();
    }

    void x3_keyTyped(KeyEvent e) {


        if (e.getKeyChar() == KeyEvent.VK_ESCAPE) {
            BUFFER = "";
        } else if (e.getKeyChar() == KeyEvent.VK_BACK_SPACE) {
            if (BUFFER.length() > 0) {
                BUFFER = BUFFER.substring(0, BUFFER.length() - 1);
            }
        } else {
            BUFFER += e.getKeyChar();
        }

        DbSoap.cari_jcombo(x3, PUSAT_FOR_BHP, BUFFER, false, true);
    }

    void x3_focusGained(FocusEvent e) {
        x3.reset_list();
    }

    void x1_focusGained(FocusEvent e) {
        x1.reset_list();
    }

    void x2_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_F5) {

            isi_PUSAT();


        }
    }

    void x1_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_F5) {
            refresh_isi_tindakan_dokter();
        }
    }
}
