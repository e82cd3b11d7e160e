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

/**
 * Tab container for a hospital clinic (poli) and the components of its screens.
 */
public class Poli extends JTabbedPane implements Runnable {

    /**
     * None of the fields has an access modifier, so any class in the elrito package can
     * read and assign them directly. Renaming, removing or retyping one can break code outside
     * this file. None has an initializer either, so every object field starts null and every
     * boolean starts false until other code assigns it.
     */
    String Thread_Flags;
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
    boolean isDokterKaryawanSearch_depan;
    Vector PUSAT_for_KARYAWAN_DAN_DOKTER;
    /**
     * Null until assigned, and its length is whatever the assigning code creates. Indexing it
     * before that throws NullPointerException.
     */
    String[] ftr;
    Vector PUSAT_FOR_TINDAKAN;
    Vector PUSAT_for_dokter;
    Cursor cursor;
    /**
     * This field and emedical_record_pane2 are independent references of the same type. Assigning
     * or replacing one leaves the other unchanged.
     */
    eMedicalRecord_Entry emedical_record;
    eMedicalRecord_Entry emedical_record_pane2;
    FrameDetail fd_Detail;
    boolean isSupervisor;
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
    boolean isCetakPermohonanRanapOtomtis;
    boolean isHarusRegistrasi;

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
    JTextField des_komplikasix1;
    JTextField des_komplikasix2;
    JTextField des_penyerta;
    JTextField des_penyerta1;
    JTextField des_penyerta2;
    JTextField des_penyertax;
    JTextField des_penyertax1;
    JTextField des_penyertax2;
    JTextField des_utama;
    JTextField des_utamax;
    JLabel gambarX;
    JLabel gb_view;
    JLabel gb_view2;
    GrafikBar grafikKunjungan;
    String id_user;
    boolean isBarangSearch_depan;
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
}
