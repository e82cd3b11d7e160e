package elrito;

import java.awt.BorderLayout;
import java.util.Vector;
import javax.swing.DefaultListModel;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.TJFrame;
import mibevia.TimePicker;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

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
import talsalin.JTextArea;
import talsalin.JTextField;

/**
 * A tabbed pane whose controls are all created in the constructor and then set from the positional
 * fields of fitur.inf.
 */
public class Kasir extends JTabbedPane implements Runnable {
    long Auto_Analize_Apotek;
    long Auto_Analize_Faktur;
    boolean Current_isEmbalaseTampil;
    boolean Gabung_Trans_Nama_Harga_Dokter_Poli_Sama;
    String IS_POSTING_PIUTANG_BOLEH_MODIF;
    JComboBox Jenis;
    long KEKURANGAN_DARI_PLAFOND;
    String KasirPenjamin_Sama_MasterPasien;
    String PARENT;
    long PLAFOND_PASIEN;
    Vector PUSAT_for_bank;
    Vector PUSAT_for_dokter;
    Vector PUSAT_for_penjamin;
    Vector PUSAT_for_tindakan;
    JComboBox Penjamin;
    String THREAD_FLAGS;
    JComboBox a;
    JTextField a1;
    JTextField a2;
    JTextField a3;
    JComboBox a4;
    JTextField a5;
    JTextField a6;
    JTextField a7;
    JTextField a8;
    JTextField admin;
    JTextField ax1;
    JTextField ax2;
    JTextField ax3;
    JTextField ax4;
    JTextField ax6;
    JComboBox bank1;
    JComboBox bank2;
    JComboBox bank3;
    JComboBox bank_angsuran;
    BorderLayout borderLayout1;
    BorderLayout borderLayout10;
    BorderLayout borderLayout11;
    BorderLayout borderLayout12;
    BorderLayout borderLayout13;
    BorderLayout borderLayout14;
    BorderLayout borderLayout15;
    BorderLayout borderLayout16;
    BorderLayout borderLayout17;
    BorderLayout borderLayout18;
    BorderLayout borderLayout2;
    BorderLayout borderLayout22;
    BorderLayout borderLayout23;
    BorderLayout borderLayout24;
    BorderLayout borderLayout25;
    BorderLayout borderLayout27;
    BorderLayout borderLayout3;
    BorderLayout borderLayout4;
    BorderLayout borderLayout5;
    BorderLayout borderLayout6;
    BorderLayout borderLayout7;
    BorderLayout borderLayout8;
    BorderLayout borderLayout9;
    String buffer;
    ButtonGroup buttonGroup1;
    ButtonGroup buttonGroup2;
    ButtonGroup buttonGroup3;
    JComboBox cara_bayar;
    JComboBox combo_materai;
    DatePicker datePicker14;
    DatePicker datePicker19;
    DatePicker datePicker20;
    DatePicker datePicker21;
    DatePicker datePicker22;
    DatePicker datePicker3;
    JLabel e1;
    JButton e10;
    JLabel e11;
    JLabel e2;
    JLabel e3;
    JLabel e4;
    JComboBox e5;
    JTextField e6;
    JTextField e7;
    JTextField e8;
    JComboBox e9;
    JCheckBox excess1;
    JCheckBox excess2;
    JCheckBox excess3;
    JButton f1;
    JComboBox font_name;
    JComboBox font_size;
    String[] ftr;
    JTextField g1;
    JTextField g2;
    JTextField g3;
    JTextField g3x;
    JTextField g4;
    JTextField g5;
    Object[] head_kasir;
    String id_user;
    JCheckBox inap1;
    JLabel inap10;
    JLabel inap3;
    JLabel inap4;
    JLabel inap5;
    JLabel inap6;
    JLabel inap7;
    JLabel inap8;
    JLabel inap9;
    DatePicker inap_kasir_1;
    DatePicker inap_kasir_2;
    DatePicker inap_kasir_3;
    DatePicker inap_kasir_4;
    int index_combo;
    JCheckBox isAdaTanggungan;
    boolean isDontPrint_ForHiddenUntukBayarSaja;
    boolean isHidden_JFRAME_jbInit_KarenaUntukBayarSaja;
    boolean isSimpanLogTandaCopy;
    boolean isSupervisor;
    JTextField j1;
    JTextField j2;
    JTextField j3;
    JLabel j5;
    JLabel j6;
    JTextField j7;
    JLabel j8;
    JButton jButton1;
    JButton jButton11;
    JButton jButton12;
    JButton jButton13;
    JButton jButton14;
    JButton jButton15;
    JButton jButton16;
    JButton jButton18;
    JButton jButton19;
    JButton jButton2;
    JButton jButton20;
    JButton jButton21;
    JButton jButton210;
    JButton jButton29;
    JButton jButton3;
    JButton jButton31;
    JButton jButton32;
    JButton jButton33;
    JButton jButton34;
    JButton jButton35;
    JButton jButton36;
    JButton jButton38;
    JButton jButton4;
    JButton jButton40;
    JButton jButton41;
    JButton jButton42;
    JButton jButton43;
    JButton jButton44;
    JButton jButton45;
    JButton jButton46;
    JButton jButton48;
    JButton jButton5;
    JButton jButton51;
    JButton jButton510;
    JButton jButton52;
    JButton jButton53;
    JButton jButton54;
    JButton jButton55;
    JButton jButton56;
    JButton jButton6;
    JButton jButton62;

    /**
     * Builds every control, runs jbInit, then applies the fitur.inf flags. id_kasir becomes
     * id_user and parent becomes PARENT. Errors in jbInit and in flag parsing are caught here and
     * never reach the caller.
     */
    public Kasir(String id_kasir, String parent, boolean isHidden_JFRAME_jbInit_KarenaUntukBayarSaja, boolean isDontPrint_ForHiddenUntukBayarSaja) {
        this.PUSAT_for_dokter = new Vector();
        this.PUSAT_for_tindakan = new Vector();
        this.PUSAT_for_penjamin = new Vector();
        this.PUSAT_for_bank = new Vector();
        this.index_combo = 0;
        this.KEKURANGAN_DARI_PLAFOND = 0L;
        this.PLAFOND_PASIEN = 0L;
        this.Auto_Analize_Faktur = 100000000L;
        this.Auto_Analize_Apotek = 100000000L;
        this.Gabung_Trans_Nama_Harga_Dokter_Poli_Sama = false;
        // Starts true, unlike the other boolean flags, which start false.
        this.isSimpanLogTandaCopy = true;
        this.isHidden_JFRAME_jbInit_KarenaUntukBayarSaja = false;
        this.isDontPrint_ForHiddenUntukBayarSaja = false;
        this.IS_POSTING_PIUTANG_BOLEH_MODIF = "";
        // fitur.inf is split on "#" into positional fields, and each setting is found only by its
        // fixed index (8, 18 to 22, 38, 42, 48, 53, 58, 65, 67, 70, 76, 86 to 89, 93 to 95, 99,
        // 102, 104). Removing or inserting a field shifts every later setting. String.split also
        // drops trailing empty fields, so a file ending in blank entries gives a shorter array
        // than its "#" count suggests.
        this.ftr = ToolsOnly.read("fitur.inf", true).split("#");
        this.THREAD_FLAGS = "";
        // The digits after "0." of a random double give a per-instance code. For example, 0.73158
        // gives "73158". The same code is passed to XEngine.FrameDetect_ON below.
        this.random_code = String.valueOf(Math.random()).substring(2);
        this.buffer = "";
        // Nine captions. Their order is the column order wherever this array is used as a table
        // header.
        this.head_kasir = new Object[]{"Nama", "Trf/Hrg", "Qty", "Total", "Poli/ Unit", "Dokter/Pelaksana", "Acc.", "Date", "User"};
        this.id_user = "";
        this.nama_user = "";
        this.PARENT = "";
        this.isSupervisor = false;
        this.Current_isEmbalaseTampil = false;
        this.jLabel2 = new JLabel();
        this.jTextField1 = new JTextField();
        this.jButton1 = new JButton();
        this.ls1 = new DefaultListModel<>();
        this.ls2 = new DefaultListModel<>();
        this.ls3 = new DefaultListModel<>();
        this.jLabel12 = new JLabel();
        this.jLabel13 = new JLabel();
        this.jLabel6 = new JLabel();
        this.jTable1 = new NewJTable();
        this.a1 = new JTextField();
        this.a3 = new JTextField();
        this.a4 = new JComboBox();
        this.a2 = new JTextField();
        this.a6 = new JTextField();
        this.a7 = new JTextField();
        this.jTotal = new JLabel();
        this.jButton8 = new JButton();
        this.jButton2 = new JButton();
        this.jScrollPane1 = new JScrollPane();
        this.jScrollPane2 = new JScrollPane();
        this.jLabel15 = new JLabel();
        this.jPanel3 = new JPanel();
        this.jLabel14 = new JLabel();
        this.jComboBoxTerimaDari = new JComboBox();
        this.jPanel5 = new JPanel();
        this.jLabel18 = new JLabel();
        this.z2 = new JTextField();
        this.jLabel19 = new JLabel();
        this.jLabel110 = new JLabel();
        this.z3 = new JComboBox();
        this.jButton13 = new JButton();
        this.jLabel111 = new JLabel();
        this.z4 = new JComboBox();
        this.z1 = new JComboBox();
        this.a = new JComboBox();
        this.jButton6 = new JButton();
        this.jPanel6 = new JPanel();
        this.jLabel112 = new JLabel();
        this.z5 = new JComboBox();
        this.jButton4 = new JButton();
        this.pembayaran = new JTextField();
        this.jPanel2 = new JPanel();
        this.jLabel9 = new JLabel();
        this.ax3 = new JTextField();
        this.jButtonx2 = new JButton();
        this.jLabel10 = new JLabel();
        this.jLabel20 = new JLabel();
        this.jLabel21 = new JLabel();
        this.ax2 = new JTextField();
        this.jScrollPanex1 = new JScrollPane();
        this.ax1 = new JTextField();
        this.jLabel22 = new JLabel();
        this.jButtonx4 = new JButton();
        this.jComboBoxx1 = new JComboBox();
        this.jLabel23 = new JLabel();
        this.jButtonx1 = new JButton();
        this.ax6 = new JTextField();
        this.ax4 = new JTextField();
        this.jTablex1 = new NewJTable();
        this.jPanel8 = new JPanel();
        this.jLabel25 = new JLabel();
        this.jTextField4 = new JTextField();
        this.jScrollPane32 = new JScrollPane();
        this.jButton5 = new JButton();
        this.jButton7 = new JButton();
        this.jScrollPane44 = new JScrollPane();
        this.w3 = new JLabel();
        this.jLabel214 = new JLabel();
        this.x2 = new JTextField();
        this.jLabel30 = new JLabel();
        this.x3 = new JTextField();
        this.jButton14 = new JButton();
        this.jButton16 = new JButton();
        this.jTable32 = new NewJTable();
        this.jTable44 = new NewJTable();
        this.jLabel215 = new JLabel();
        this.jComboBox1 = new JComboBox();
        this.jLabel27 = new JLabel();
        this.s2 = new JTextField();
        this.jComboBox2 = new JComboBox();
        this.jLabel29 = new JLabel();
        this.jComboBox3 = new JComboBox();
        this.jCheckBox3 = new JCheckBox();
        this.jp3 = new JPanel();
        this.jLabel33 = new JLabel();
        this.jTextField8 = new JTextField();
        this.jButton18 = new JButton();
        this.jScrollPane6 = new JScrollPane();
        this.jButton19 = new JButton();
        this.jTable5 = new NewJTable();
        this.jCheckBox4 = new JCheckBox();
        this.jCheckBox5 = new JCheckBox();
        this.jLabel34 = new JLabel();
        this.jTextField11 = new JTextField();
        this.jButtonx3 = new JButton();
        this.jTextField12 = new JTextField();
        this.jTabbedPane2 = new JTabbedPane();
        this.jp2 = new JPanel();
        this.jLabel36 = new JLabel();
        this.jTextField13 = new JTextField();
        this.jCheckBox6 = new JCheckBox();
        this.jp6 = new JPanel();
        this.jComboBox7 = new JComboBox();
        this.jLabel37 = new JLabel();
        this.jButton11 = new JButton();
        this.jLabel41 = new JLabel();
        this.Jenis = new JComboBox();
        this.jCheckBox8 = new JCheckBox();
        this.jLabel44 = new JLabel();
        this.Penjamin = new JComboBox();
        this.jCheckBox9 = new JCheckBox();
        this.datePicker3 = new DatePicker();
        this.jButton20 = new JButton();
        this.jButton21 = new JButton();
        this.jPanel15 = new JPanel();
        this.borderLayout3 = new BorderLayout();
        this.jPanel16 = new JPanel();
        this.borderLayout4 = new BorderLayout();
        this.jPanel18 = new JPanel();
        this.jPanel19 = new JPanel();
        this.borderLayout8 = new BorderLayout();
        this.jPanel23 = new JPanel();
        this.jPanel24 = new JPanel();
        this.jPanel26 = new JPanel();
        this.jScrollPane11 = new JScrollPane();
        this.jCheckBox12 = new JCheckBox();
        this.jPanel27 = new JPanel();
        this.jCheckBox13 = new JCheckBox();
        this.jp1 = new JPanel();
        this.jScrollPane12 = new JScrollPane();
        this.jPanel29 = new JPanel();
        this.jTable12 = new NewJTable();
        this.borderLayout12 = new BorderLayout();
        this.jButton29 = new JButton();
        this.inap_kasir_1 = new DatePicker();
        this.inap_kasir_2 = new DatePicker();
        this.inap3 = new JLabel();
        this.ls4 = new DefaultListModel<>();
        this.jCheckBox15 = new JCheckBox();
        this.shift = new JComboBox();
        this.jCheckBox16 = new JCheckBox();
        this.jButton36 = new JButton();
        this.jLabel65 = new JLabel();
        this.jTextField17 = new JTextField();
        this.jTextField18 = new JTextField();
        this.jLabel69 = new JLabel();
        this.jButton40 = new JButton();
        this.jp5 = new JPanel();
        this.jPanel40 = new JPanel();
        this.jScrollPane14 = new JScrollPane();
        this.jTable14 = new NewJTable();
        this.untuk = new JTextField();
        this.jLabel113 = new JLabel();
        this.terima = new JTextField();
        this.jLabel114 = new JLabel();
        this.jButton41 = new JButton();
        this.jLabel73 = new JLabel();
        this.jPanel41 = new JPanel();
        this.jLabel74 = new JLabel();
        this.jButton42 = new JButton();
        this.nomor = new JTextField();
        this.jButton43 = new JButton();
        this.jButton44 = new JButton();
        this.borderLayout17 = new BorderLayout();
        this.jLabel50 = new JLabel();
        this.jTextField15 = new JTextField();
        this.jButton15 = new JButton();
        this.jTable8 = new NewJTable();
        this.jButton45 = new JButton();
        this.jButton48 = new JButton();
        this.jPanel38 = new JPanel();
        this.jLabel115 = new JLabel();
        this.a8 = new JTextField();
        this.jButton38 = new JButton();
        this.f1 = new JButton();
        this.jSubTotal = new JLabel();
        this.jPot = new JLabel();
        this.jCheckBox19 = new JCheckBox();
        this.jCheckBox20 = new JCheckBox();
        this.jp4 = new JPanel();
        this.e3 = new JLabel();
        this.e6 = new JTextField();
        this.e5 = new JComboBox();
        this.e8 = new JTextField();
        this.e10 = new JButton();
        this.e7 = new JTextField();
        this.e2 = new JLabel();
        this.jCombo_bayar1 = new JComboBox();
        this.jLabel49 = new JLabel();
        this.jComboBox10 = new JComboBox();
        this.tbayar1 = new JTextField();
        this.tbayar2 = new JTextField();
        this.jCombo_bayar2 = new JComboBox();
        this.tanda_copy = new JComboBox();
        this.jLabel67 = new JLabel();
        this.jCheckBox2 = new JCheckBox();
        this.jTextField25 = new JTextField();
        this.jLabel85 = new JLabel();
        this.jLabel_charge_cc = new JLabel();
        this.jGrandTotX = new JLabel();
        this.jCheckBox17 = new JCheckBox();
        this.e4 = new JLabel();
        this.e9 = new JComboBox();
        this.jLabel89 = new JLabel();
        this.jPanel30 = new JPanel();
        this.borderLayout14 = new BorderLayout();
        this.jPanel31 = new JPanel();
        this.jScrollPane13 = new JScrollPane();
        this.jLabel8 = new JLabel();
        this.jTextField21 = new JTextField();
        this.jButton31 = new JButton();
        this.jLabel39 = new JLabel();
        this.jPanel34 = new JPanel();
        this.jLabel62 = new JLabel();
        this.jTextField26 = new JTextField();
        this.jButton32 = new JButton();
        this.jLabel64 = new JLabel();
        this.jButton33 = new JButton();
        this.jTable13 = new NewJTable();
        this.jButton34 = new JButton();
        this.jLabel70 = new JLabel();
        this.jTextField27 = new JTextField();
        this.p1 = new JTextField();
        this.p2 = new JTextField();
        this.p4 = new JTextField();
        this.p5 = new JTextField();
        this.p6 = new JTextField();
        this.jLabel613 = new JLabel();
        this.m1 = new JTextField();
        this.jLabel614 = new JLabel();
        this.m2 = new JTextField();
        this.jLabel615 = new JLabel();
        this.m3 = new JTextField();
        this.jLabel616 = new JLabel();
        this.jScrollPane15 = new JScrollPane();
        this.jLabel75 = new JLabel();
        this.jButton35 = new JButton();
        this.jLabel95 = new JLabel();
        this.p7 = new JTextField();
        this.jCheckBox21 = new JCheckBox();
        this.datePicker14 = new DatePicker();
        this.jpWarning = new JPanel();
        this.jButton51 = new JButton();
        this.jLabel97 = new JLabel();
        this.jScrollPane19 = new JScrollPane();
        this.jTextArea2 = new JTextArea();
        this.jLabel98 = new JLabel();
        this.jLabel99 = new JLabel();
        this.jRadioButton1 = new JRadioButton();
        this.jRadioButton2 = new JRadioButton();
        this.e1 = new JLabel();
        this.buttonGroup1 = new ButtonGroup();
        this.jLabel45 = new JLabel();
        this.jLabel46 = new JLabel();
        this.jComboBox6 = new JComboBox();
        this.jCheckBox23 = new JCheckBox();
        this.combo_materai = new JComboBox();
        this.jCheckBox24 = new JCheckBox();
        this.jScrollPane21 = new JScrollPane();
        this.cara_bayar = new JComboBox();
        this.jLabel617 = new JLabel();
        this.jButton52 = new JButton();
        this.jLabel11 = new JLabel();
        this.jComboBox8 = new JComboBox();
        this.e11 = new JLabel();
        this.jButton54 = new JButton();
        this.jButton55 = new JButton();
        this.jLabel38 = new JLabel();
        this.jTextField3 = new JTextField();
        this.jButton56 = new JButton();
        this.jLabel47 = new JLabel();
        this.jComboBox11 = new JComboBox();
        this.jComboBox12 = new JComboBox();
        this.jLabel83 = new JLabel();
        this.jTextField22 = new JTextField();
        this.jLabel312 = new JLabel();
        this.jComboBox13 = new JComboBox();
        this.inap1 = new JCheckBox();
        this.a5 = new JTextField();
        this.jLabel35 = new JLabel();
        this.jLabel313 = new JLabel();
        this.jLabel314 = new JLabel();
        this.jRadioButton3 = new JRadioButton();
        this.u1 = new JComboBox();
        this.u2 = new JTextField();
        this.u4 = new JButton();
        this.u3 = new JLabel();
        this.jLabel618 = new JLabel();
        this.font_name = new JComboBox();
        this.jLabel619 = new JLabel();
        this.font_size = new JComboBox();
        this.jCheckBox27 = new JCheckBox();
        this.jDP = new JLabel();
        this.jLabel102 = new JLabel();
        this.txt_bawah = new JTextField();
        this.jCheckBox110 = new JCheckBox();
        this.jCheckBox28 = new JCheckBox();
        this.jCheckBox29 = new JCheckBox();
        this.jLabel88 = new JLabel();
        this.jLabel101 = new JLabel();
        this.jLabel103 = new JLabel();
        this.jPanel44 = new JPanel();
        this.jLabel104 = new JLabel();
        this.jTextField30 = new JTextField();
        this.jButton62 = new JButton();
        this.jRad4 = new JRadioButton();
        this.jRad1 = new JRadioButton();
        this.buttonGroup2 = new ButtonGroup();
        this.jLabel105 = new JLabel();
        this.jLabel106 = new JLabel();
        this.terima_dari = new JTextField();
        this.untuk_pembayaran = new JTextField();
        this.jLabel107 = new JLabel();
        this.jButton63 = new JButton();
        this.jButton64 = new JButton();
        this.tanda_copy1 = new JComboBox();
        this.jLabel620 = new JLabel();
        this.jLabel108 = new JLabel();
        this.jLabel109 = new JLabel();
        this.jLabel1010 = new JLabel();
        this.jLabel1011 = new JLabel();
        this.r1 = new JTextField();
        this.r2 = new JTextField();
        this.r3 = new JTextField();
        this.r4 = new JTextField();
        this.jLabel1012 = new JLabel();
        this.r5 = new JTextField();
        this.jCheckBox30 = new JCheckBox();
        this.r6 = new JTextField();
        this.g1 = new JTextField();
        this.g2 = new JTextField();
        this.g3 = new JTextField();
        this.jLabel116 = new JLabel();
        this.g4 = new JTextField();
        this.g5 = new JTextField();
        this.jLabel119 = new JLabel();
        this.jLabel120 = new JLabel();
        this.jComboBox14 = new JComboBox();
        this.jButton65 = new JButton();
        this.jTabbedPane4 = new JTabbedPane();
        this.borderLayout5 = new BorderLayout();
        this.inap7 = new JLabel();
        this.jam1 = new TimePicker();
        this.jTextArea3 = new JTextArea();
        this.jCheckBox31 = new JCheckBox();
        this.admin = new JTextField();
        this.jTextChargeNonPenjamin = new JTextField();
        this.jLabel126 = new JLabel();
        this.jLabel127 = new JLabel();
        this.jTextChargePenjamin = new JTextField();
        this.min1 = new JLabel();
        this.max1 = new JLabel();
        this.tmin1 = new JTextField();
        this.tmax1 = new JTextField();
        this.tmax2 = new JTextField();
        this.max2 = new JLabel();
        this.tmin2 = new JTextField();
        this.min2 = new JLabel();
        this.jLabel128 = new JLabel();
        this.jLabel129 = new JLabel();
        this.jButton68 = new JButton();
        this.jLabel130 = new JLabel();
        this.jPanel32 = new JPanel();
        this.jLabel131 = new JLabel();
        this.label_bawah = new JLabel();
        this.jGrandTotX1 = new JLabel();
        this.j3 = new JTextField();
        this.j2 = new JTextField();
        this.j5 = new JLabel();
        this.j1 = new JTextField();
        this.j6 = new JLabel();
        this.ja = new JRadioButton();
        this.jb = new JRadioButton();
        this.buttonGroup3 = new ButtonGroup();
        this.jRad2 = new JRadioButton();
        this.jRad3 = new JRadioButton();
        this.jLabel1014 = new JLabel();
        this.jLabel117 = new JLabel();
        this.jLabel134 = new JLabel();
        this.jLabel118 = new JLabel();
        this.jLabel132 = new JLabel();
        this.sisa_tagihan = new JLabel();
        this.jLabel133 = new JLabel();
        this.jLabel136 = new JLabel();
        this.jCheckBox32 = new JCheckBox();
        this.jPanel33 = new JPanel();
        this.jPanel48 = new JPanel();
        this.jPanel49 = new JPanel();
        this.jPanel50 = new JPanel();
        this.jPanel51 = new JPanel();
        this.jSplitPane2 = new JSplitPane();
        this.borderLayout22 = new BorderLayout();
        this.borderLayout23 = new BorderLayout();
        this.s1 = new JTextField();
        this.jLabel63 = new JLabel();
        this.g3x = new JTextField();
        this.jLabel68 = new JLabel();
        this.jLabel612 = new JLabel();
        this.jSplitPane3 = new JSplitPane();
        this.jPanel52 = new JPanel();
        this.jScrollPane24 = new JScrollPane();
        this.borderLayout13 = new BorderLayout();
        this.jLabel137 = new JLabel();
        this.jLabel138 = new JLabel();
        this.jPanel53 = new JPanel();
        this.borderLayout24 = new BorderLayout();
        this.jButton53 = new JButton();
        this.jButton71 = new JButton();
        this.jLabel26 = new JLabel();
        this.jComboBox18 = new JComboBox();
        this.jLabel139 = new JLabel();
        this.jLabel315 = new JLabel();
        this.x4 = new JTextField();
        this.jCheckBox10 = new JCheckBox();
        this.jTextField9 = new JTextField();
        this.jButton72 = new JButton();
        this.jCheckBox18 = new JCheckBox();
        this.jTable24 = new NewJTable();
        this.jPanel54 = new JPanel();
        this.jLabel28 = new JLabel();
        this.jTextField5 = new JTextField();
        this.jLabel140 = new JLabel();
        this.jLabel141 = new JLabel();
        this.jPanel55 = new JPanel();
        this.jLabel142 = new JLabel();
        this.jLabel1110 = new JLabel();
        this.jLabel143 = new JLabel();
        this.jButton73 = new JButton();
        this.jCheckBox35 = new JCheckBox();
        this.jCheckBox36 = new JCheckBox();
        this.bank1 = new JComboBox();
        this.bank2 = new JComboBox();
        this.jComboBox19 = new JComboBox();
        this.jLabel145 = new JLabel();
        this.jTextField29 = new JTextField();
        this.jLabel316 = new JLabel();
        this.x5 = new JTextField();
        this.bank_angsuran = new JComboBox();
        this.jLabel147 = new JLabel();
        this.jComboBox20 = new JComboBox();
        this.jTabbedPane6 = new JTabbedPane();
        this.jPanel56 = new JPanel();
        this.jScrollPane3 = new JScrollPane();
        this.borderLayout25 = new BorderLayout();
        this.jPanel57 = new JPanel();
        this.jTable2 = new NewJTable();
        this.jLabel148 = new JLabel();
        this.jTextField33 = new JTextField();
        this.jButton75 = new JButton();
        this.jLabel810 = new JLabel();
        this.jButton76 = new JButton();
        this.jLabel6110 = new JLabel();
        this.inap5 = new JLabel();
        this.jLabel149 = new JLabel();
        this.jLabel42 = new JLabel();
        this.jTextField34 = new JTextField();
        this.jp6x = new JPanel();
        this.borderLayout27 = new BorderLayout();
        this.jScrollPane4 = new JScrollPane();
        this.jPanel60 = new JPanel();
        this.jButton77 = new JButton();
        this.jTable3 = new NewJTable();
        this.jPanel59 = new JPanel();
        this.jButton78 = new JButton();
        this.jLabel164 = new JLabel();
        this.jLabel169 = new JLabel();
        this.jComboBox34 = new JComboBox();
        this.jLabel1610 = new JLabel();
        this.jComboBox35 = new JComboBox();
        this.jam2 = new TimePicker();
        this.inap6 = new JLabel();
        this.j7 = new JTextField();
        this.j8 = new JLabel();
        this.jLabel6112 = new JLabel();
        this.jPanel66 = new JPanel();
        this.jTextField35 = new JTextField();
        this.jCheckBox37 = new JCheckBox();
        this.datePicker19 = new DatePicker();
        this.jLabel318 = new JLabel();
        this.datePicker20 = new DatePicker();
        this.jCheckBox39 = new JCheckBox();
        this.xref1 = new JLabel();
        this.xref2 = new JLabel();
        this.ref1 = new JTextField();
        this.ref2 = new JTextField();
        this.jCombo_bayar3 = new JComboBox();
        this.tbayar3 = new JTextField();
        this.xref3 = new JLabel();
        this.ref3 = new JTextField();
        this.bank3 = new JComboBox();
        this.datePicker21 = new DatePicker();
        this.jLabel319 = new JLabel();
        this.datePicker22 = new DatePicker();
        this.jLabel3110 = new JLabel();
        this.borderLayout11 = new BorderLayout();
        this.jLabel210 = new JLabel();
        this.jLabel211 = new JLabel();
        this.jComboBoxx2 = new JComboBox();
        this.jLabel6116 = new JLabel();
        this.jLabel6117 = new JLabel();
        this.ref_angsuran = new JTextField();
        this.jLabel1017 = new JLabel();
        this.jLabel86 = new JLabel();
        this.jComboBox16 = new JComboBox();
        this.jLabel135 = new JLabel();
        this.jComboBox36 = new JComboBox();
        this.jComboBox37 = new JComboBox();
        this.jam4 = new TimePicker();
        this.tgl4 = new DatePicker();
        this.jCheckBox14 = new JCheckBox();
        this.jLabel212 = new JLabel();
        this.jButton210 = new JButton();
        this.jCheckBox311 = new JCheckBox();
        this.jLabel714 = new JLabel();
        this.jLabel715 = new JLabel();
        this.jLabel412 = new JLabel();
        this.jComboBox38 = new JComboBox();
        this.jButton510 = new JButton();
        this.jLabel1611 = new JLabel();
        this.borderLayout2 = new BorderLayout();
        this.jTabbedPane3 = new JTabbedPane();
        this.jPanel7 = new JPanel();
        this.borderLayout7 = new BorderLayout();
        this.jLabel1013 = new JLabel();
        this.q4 = new JTextField();
        this.q2 = new JTextField();
        this.jLabel1015 = new JLabel();
        this.jLabel1016 = new JLabel();
        this.q1 = new JTextField();
        this.jLabel1018 = new JLabel();
        this.q5 = new JTextField();
        this.q6 = new JTextField();
        this.jButton66 = new JButton();
        this.jTextField31 = new JTextField();
        this.xx6 = new JLabel();
        this.q3 = new JTextField();
        this.jLabel10110 = new JLabel();
        this.jPanel9 = new JPanel();
        this.jScrollPane5 = new JScrollPane();
        this.jPanel10 = new JPanel();
        this.jTable4 = new NewJTable();
        this.borderLayout9 = new BorderLayout();
        this.jButton91 = new JButton();
        this.jButton92 = new JButton();
        this.jButton93 = new JButton();
        this.jButton94 = new JButton();
        this.jLabel1 = new JLabel();
        this.jButton90 = new JButton();
        this.jTextField2 = new JTextField();
        this.jButton95 = new JButton();
        this.xx7 = new JLabel();
        this.q7 = new JTextField();
        this.xx8 = new JLabel();
        this.q8 = new JTextField();
        this.jButton67 = new JButton();
        this.q9 = new JTextField();
        this.jLabel10111 = new JLabel();
        this.jButton12 = new JButton();
        this.jCheckBox210 = new JCheckBox();
        this.q10 = new JTextField();
        this.jLabel1019 = new JLabel();
        this.xx9 = new JLabel();
        this.q12 = new JTextField();
        this.xx10 = new JLabel();
        this.q11 = new JTextField();
        this.inap_kasir_3 = new DatePicker();
        this.inap8 = new JLabel();
        this.jam6 = new TimePicker();
        this.inap4 = new JLabel();
        this.inap9 = new JLabel();
        this.inap_kasir_4 = new DatePicker();
        this.inap10 = new JLabel();
        this.jam5 = new TimePicker();
        this.jCheckBox211 = new JCheckBox();
        this.jTextField32 = new JTextField();
        this.jButton96 = new JButton();
        this.jLabel3 = new JLabel();
        this.jButton46 = new JButton();
        this.jTextField28 = new JTextField();
        this.jPanel11 = new JPanel();
        this.borderLayout6 = new BorderLayout();
        this.borderLayout15 = new BorderLayout();
        this.excess1 = new JCheckBox();
        this.excess2 = new JCheckBox();
        this.excess3 = new JCheckBox();
        this.jComboBox9 = new JComboBox();
        this.jLabel6111 = new JLabel();
        this.jCheckBox212 = new JCheckBox();
        this.jLabel16 = new JLabel();
        this.jPanel1 = new JPanel();
        this.borderLayout10 = new BorderLayout();
        this.jScrollPane7 = new JScrollPane();
        this.jPanel4 = new JPanel();
        this.jTable6 = new NewJTable();
        this.jTextField36 = new JTextField();
        this.jLabel1410 = new JLabel();
        this.jLabel811 = new JLabel();
        this.jButton79 = new JButton();
        this.jButton710 = new JButton();
        this.jPanel12 = new JPanel();
        this.jLabel4 = new JLabel();
        this.jLabel5 = new JLabel();
        this.jTextField6 = new JTextField();
        this.jPasswordField1 = new JPasswordField();
        this.jButton3 = new JButton();
        this.isAdaTanggungan = new JCheckBox();
        this.jComboBoxx3 = new JComboBox();
        this.jLabel24 = new JLabel();
        this.jComboBoxx4 = new JComboBox();
        this.jLabel7 = new JLabel();
        this.jComboBox4 = new JComboBox();
        this.jLabel17 = new JLabel();
        this.jCheckBox1 = new JCheckBox();
        this.jLabel31 = new JLabel();
        this.jCheckBox7 = new JCheckBox();
        this.panelDataPasien = new JPanel();
        this.panelHarga = new JPanel();
        this.panelViewLaporan = new JPanel();
        this.borderLayout1 = new BorderLayout();
        this.borderLayout16 = new BorderLayout();
        this.borderLayout18 = new BorderLayout();
        this.jLabel32 = new JLabel();
        this.jTable15 = new NewJTable();
        this.jLabel40 = new JLabel();
        this.p3 = new JTextField();
        this.jLabel43 = new JLabel();
        // Unlike the other String fields, which start as empty strings, this one starts as null.
        // Code reading it must allow for null.
        this.KasirPenjamin_Sama_MasterPasien = null;
        // id_user still holds the value set earlier in this constructor, because it is assigned
        // from id_kasir only on the next line. TJFrame therefore gets that earlier value, not the
        // cashier id passed in.
        this.tjframe = new TJFrame(this.id_user, this, "Kasir");
        this.id_user = id_kasir;
        this.PARENT = parent;
        // The constructor parameters shadow these fields. Only the this-qualified writes here
        // reach the fields, replacing the false defaults set at the top of the constructor.
        this.isHidden_JFRAME_jbInit_KarenaUntukBayarSaja = isHidden_JFRAME_jbInit_KarenaUntukBayarSaja;
        this.isDontPrint_ForHiddenUntukBayarSaja = isDontPrint_ForHiddenUntukBayarSaja;
        // This runs before jbInit, so the registration with "Kasir", the cashier id and
        // random_code happens even when building the layout fails.
        XEngine.FrameDetect_ON("Kasir", id_kasir, this.random_code);
        try {
            // A failure in jbInit is logged through DbSoap and not rethrown, so construction goes
            // on. The flag settings below then work on the component objects created above,
            // whatever layout state jbInit reached.
            this.jbInit();
        }
        catch (Exception e) {
            e.printStackTrace();
            DbSoap.Insert_Try_Catch_Log("Gagal jbInit() pada kasir", e, id_kasir, "Kasir", "jbInit()");
        }
        // Apply the feature flags read from fitur.inf; a missing or malformed entry leaves the rest at their defaults
        try {
            // Current_isEmbalaseTampil and jCheckBox24 are always set together, so the field
            // matches the box after start-up. Any value other than "tampil" clears both.
            if (this.ftr[22].equalsIgnoreCase("tampil")) {
                this.Current_isEmbalaseTampil = true;
                this.jCheckBox24.setSelected(true);
            } else {
                this.Current_isEmbalaseTampil = false;
                this.jCheckBox24.setSelected(false);
            }
            // Each of these checks only sets its box when the marker matches, ignoring case. A
            // non-matching value leaves the box as jbInit left it; it does not clear it.
            if (this.ftr[8].equalsIgnoreCase("PrintPreview")) {
                this.jCheckBox27.setSelected(true);
            }
            if (this.ftr[38].equalsIgnoreCase("kwitansiWithHeader")) {
                this.jCheckBox3.setSelected(true);
            }
            if (this.ftr[42].equalsIgnoreCase("KasirWaitPoliJob")) {
                this.jCheckBox4.setSelected(true);
            }
            if (this.ftr[48].equalsIgnoreCase("APOTIK_ITEM_DOKTER_HARGA_SAMA_DIAKUMULASI")) {
                this.jCheckBox1.setSelected(true);
            }
            // ftr[104] is the highest index read here, and it is read before most of the flags.
            // With fewer than 105 fields this line throws, so every setting from ftr[58] on keeps
            // its default, and the ja/jb and combo listeners below are never attached.
            this.jTextField28.setText(this.ftr[104]);
            if (this.ftr[58].equalsIgnoreCase("Bulat")) {
                this.jCheckBox5.setSelected(true);
            }
            // Exactly one of ja and jb ends up selected: jb for "FIX_CUTOFF_500", ja for anything
            // else.
            if (this.ftr[19].equalsIgnoreCase("FIX_CUTOFF_500")) {
                this.ja.setSelected(false);
                this.jb.setSelected(true);
            } else {
                this.ja.setSelected(true);
                this.jb.setSelected(false);
            }
            // These adapters are registered inside the same try as the flag reads. Any exception
            // thrown earlier in the block leaves ja and jb with no action listener for the life of
            // this object.
            this.ja.addActionListener(new Kasir_ja_actionAdapter(this));
            this.jb.addActionListener(new Kasir_jb_actionAdapter(this));
            if (this.ftr[18].equalsIgnoreCase("HIDE_TT_PASIEN_DIKWITANSI")) {
                this.jCheckBox311.setSelected(true);
            }
            if (this.ftr[99].equalsIgnoreCase("HIDE_COLUMN_DOKTER_DIKWITANSI")) {
                this.jCheckBox39.setSelected(true);
            }
            if (this.ftr[65].equalsIgnoreCase("KASIR_BISA_DOUBLE_KLIK_KOREKSI")) {
                this.jCheckBox32.setSelected(true);
            }
            this.j7.setText(this.ftr[53]);
            if (this.ftr[67].equalsIgnoreCase("CEK_DISC_APPROVAL")) {
                this.jCheckBox16.setSelected(true);
            }
            // The shift combo and jCheckBox15 are hidden unless ftr[70] is exactly "KASIR_SHIFT",
            // ignoring case. In shift mode jCheckBox20 is checked instead.
            if (!this.ftr[70].equalsIgnoreCase("KASIR_SHIFT")) {
                this.shift.setVisible(false);
                this.jCheckBox15.setVisible(false);
            } else {
                this.jCheckBox20.setSelected(true);
            }
            // "0" in ftr[76] turns jCheckBox2 off and sets jTextField25 to "0". Any other value
            // turns the box on and copies the raw text into the field.
            if (this.ftr[76].equalsIgnoreCase("0")) {
                this.jCheckBox2.setSelected(false);
                this.jTextField25.setText("0");
            } else {
                this.jCheckBox2.setSelected(true);
                this.jTextField25.setText(this.ftr[76]);
            }
            // This keeps jTextField25 numeric. For example "2.5" stays, while "abc" or an empty
            // string becomes "0". jCheckBox2 stays selected in that case.
            try {
                Double.parseDouble(this.jTextField25.getText().trim());
            }
            catch (Exception p) {
                this.jTextField25.setText("0");
            }
            if (this.ftr[87].equalsIgnoreCase("TEXT_BAYAR_DAN_KEMBALIAN_PADA_KWITANSI")) {
                this.jCheckBox28.setSelected(true);
            }
            if (this.ftr[86].equalsIgnoreCase("APOTIK_MUNCUL_BY_RESEP")) {
                this.jCheckBox110.setSelected(true);
            }
            if (this.ftr[88].equalsIgnoreCase("LAB_MUNCUL_BY_NO_REG_LAB")) {
                this.jCheckBox35.setSelected(true);
            }
            if (this.ftr[89].equalsIgnoreCase("RAD_MUNCUL_BY_NO_REG_RAD")) {
                this.jCheckBox36.setSelected(true);
            }
            if (this.ftr[102].equalsIgnoreCase("SHOW")) {
                this.jCheckBox211.setSelected(true);
            }
            // ftr[19] has two roles. The marker "FIX_CUTOFF_500" picks the fixed branch; any other
            // value is parsed as an integer count for j1. A non-numeric value throws
            // NumberFormatException here, and the outer catch then skips everything from this
            // point on, including the jComboBox16/36 listeners.
            if (!this.ftr[19].equalsIgnoreCase("FIX_CUTOFF_500")) {
                this.j1.setText(this.ftr[19]);
                this.j2.setText(this.ftr[20]);
                // j3 becomes 10 raised to the number of digits in j1
                String s = "1";
                // Worked example: j1 "3" runs the loop three times, giving "1000". A value of 0 or
                // below skips the loop and leaves "1". This loop uses the value of j1, not its
                // number of digits.
                for (int i = 0; i <= Integer.parseInt(this.j1.getText()) - 1; ++i) {
                    s = s + "0";
                }
                this.j3.setText(s);
            } else {
                // The fixed branch stores the same pair the loop would produce for 2: j1 "2" and
                // j3 "100". Only j2 still comes from ftr[20].
                this.j1.setText("2");
                this.j2.setText(this.ftr[20]);
                this.j3.setText("100");
            }
            // The combo's selection is taken from the text in ftr[93]. The index check below then
            // decides whether the dependent controls are usable.
            this.jComboBox16.setSelectedItem(this.ftr[93]);
            // Index 0 of jComboBox16 means the feature is off. It disables jLabel135, jComboBox36
            // and jCheckBox210, and resets jComboBox36 to its first entry. The ftr[94] choice is
            // applied only when another entry is selected.
            if (this.jComboBox16.getSelectedIndex() == 0) {
                this.jLabel135.setEnabled(false);
                this.jComboBox36.setEnabled(false);
                this.jComboBox36.setSelectedIndex(0);
                this.jCheckBox210.setEnabled(false);
            } else {
                this.jLabel135.setEnabled(true);
                this.jComboBox36.setEnabled(true);
                this.jComboBox36.setSelectedItem(this.ftr[94]);
                this.jCheckBox210.setEnabled(true);
                if (this.ftr[102].equalsIgnoreCase("SHOW_PAGE_NUMBER_OF")) {
                    this.jCheckBox210.setSelected(true);
                }
            }
            // Both combo listeners are added after the initial selection from ftr[93] and ftr[94]
            // has been applied. That start-up selection therefore never reaches these adapters;
            // only later user changes do.
            this.jComboBox16.addActionListener(new Kasir_jComboBox16_actionAdapter(this));
            this.jComboBox36.addActionListener(new Kasir_jComboBox36_actionAdapter(this));
            this.jComboBox37.setSelectedItem(this.ftr[95]);
        }
        catch (Exception p) {
        }
        // These two calls are outside the try, so they run even when the flag block stopped early.
        // load_Mydefault runs after the fitur.inf settings, so any control it also sets ends up
        // with its value.
        this.set_multi_payment_cekbox();
        this.load_Mydefault();
        // Whatever jbInit placed in jPanel18 is removed. jTabbedPane2 is then added under the
        // BorderLayout "Center" constraint. An AWT component has only one parent, so if jbInit had
        // put jTabbedPane2 elsewhere, this add moves it here.
        this.jPanel18.removeAll();
        this.jPanel18.add(this.jTabbedPane2, "Center");
        this.repaint();
    }
}
