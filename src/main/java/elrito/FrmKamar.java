/*
 * Runs the ward screen of one nurse station. The constructor builds the outer frame and the tab
 * panels that need the user, and jbInit then lays out three hand-built tabs, fills the combo boxes
 * through isi_combo and loads the patient and room lists. Each handler opens its own DbSoap and
 * closes it before it returns; the helpers that take a DbSoap parameter use the caller's and leave
 * closing to it. The lists are rebuilt by putting a new NewJTable into the scroll pane's viewport,
 * so a table field points to a different object after each refresh. kelas_lama and id_kamar carry
 * edit mode from the Ubah buttons to the Simpan buttons, and a6 carries the chosen stay between
 * the Tagihan buttons.
 */
package elrito;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.sql.ResultSet;
import java.util.Calendar;

import javax.swing.ImageIcon;
import javax.swing.event.AncestorEvent;

import mibevia.MyTab;
import mibevia.NewJTable;
import mibevia.TJFrame;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import talsalin.ButtonGroup;
import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JPanel;
import talsalin.JRadioButton;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextField;

/**
 * Rawat Inap: the wards of one nurse station. A registered patient is checked in to a free bed
 * chosen on the bed board (BedManagement fills kelas, kamar and bed), moved to another bed, and
 * sent home; all three go through FrmKamar_static (NEW_CEK_IN / NEW_CEK_OUT). The room charge of
 * the current room is posted to the bill (faktur_detail_prebayar, what Kasir bills) at RPP or at
 * discharge; the bill of a patient is shown by FrmKamar_static.kasir_ok_clik in the Tagihan tab,
 * where Tagihan Lainnya adds Free Entry charges. The bed board, the room and class entry, BOR
 * indicators, CPPT, nursing assessment and ward reports are tabs of it.
 */
public class FrmKamar extends JPanel {

  /**
   * Listed in this order by jComboBox4. pulangkan stores the chosen text as it stands in
   * kamarpakai.alasan_pasien_keluar and in upf_history.keluar_menuju, so renaming an entry changes
   * what is stored for later discharges.
   */
  static final String[] ALASAN_KELUAR = {"Diijinkan Pulang", "Dirujuk Ke RS lain", "Pulang Atas Permintaan Sendiri",
      "Meninggal Dunia", "Melarikan Diri", "Lain-lain"};
  /**
   * Listed by jComboBox5. The chosen text goes unchanged to NEW_CEK_OUT and to
   * upf_history.kondisi_keluar_rs at discharge.
   */
  static final String[] KONDISI_KRS = {"SEMBUH", "MEMBAIK", "BELUM SEMBUH", "MENINGGAL < 48 JAM", "MENINGGAL >= 48 JAM"};

  /**
   * Built in the constructor with this panel as an argument, passed to NEW_CEK_IN, shown at the
   * end of jbInit and disposed in this_ancestorRemoved.
   */
  TJFrame tjframe;
  /**
   * Stamps every audited write and posted bill line, and getAkses uses it to choose the password
   * table.
   */
  String id_user = "";
  /**
   * Limits the patient list and the room check in cek_bed to this station's rooms, and is the
   * first unit offered for Tagihan Lainnya.
   */
  String NurseStation = "";
  /**
   * The digits after "0." of a random double, for example "734512..." from 0.734512.... The same
   * key is given to XEngine.FrameDetect_ON at construction and to the close calls in
   * this_ancestorRemoved, so all three refer to one window.
   */
  String random_code = String.valueOf(Math.random()).substring(2);
  Cursor cursor = Cursor.getPredefinedCursor(Cursor.HAND_CURSOR);

  BorderLayout borderLayout1 = new BorderLayout();
  JTabbedPane jTabbedPane1 = new JTabbedPane();
  /**
   * Receives jTextField4, jTextField5 and jTextField6 from the Pasien tab. Picking a bed on the
   * board writes into them, and cek_bed, cek_in and pindah_kamar then read them.
   */
  BedManagement bedManagement;
  FrmKamarBOR frmKamarBOR;
  FrmKamarLaporan frmKamarLaporan;
  /**
   * Built when the field is initialised, unlike the other tab panels, which need id_user and are
   * built in the constructor.
   */
  PanelCPPT panelCPPT = new PanelCPPT();
  Vaskep vaskep;

  // tab Pasien: the ward list, check in, move and discharge
  JPanel jPanel1 = new JPanel();
  JPanel jPanel2 = new JPanel();
  JScrollPane jScrollPane1 = new JScrollPane();
  /**
   * Replaced on every refresh_pasien, not refilled. Column 0 holds index_inap, column 1 the dotted
   * No RM and column 2 the name, and getIndexInapTerpilih, jButton9 and jButton5 read them by
   * position.
   */
  NewJTable jTable1 = new NewJTable();
  JLabel jLabel1 = new JLabel();
  JLabel jLabel2 = new JLabel();
  JLabel jLabel3 = new JLabel();
  JLabel jLabel4 = new JLabel();
  JLabel jLabel5 = new JLabel();
  JLabel jLabel6 = new JLabel();
  JLabel jLabel7 = new JLabel();
  JLabel jLabel8 = new JLabel();
  JLabel jLabel9 = new JLabel();
  JLabel jLabel10 = new JLabel();
  JLabel jLabel12 = new JLabel();
  JLabel jLabel13 = new JLabel();
  /**
   * No RM input. Enter runs cari_pasien, which reformats the number on success.
   */
  JTextField jTextField1 = new JTextField();
  JTextField jTextField2 = new JTextField();
  JTextField jTextField4 = new JTextField();
  JTextField jTextField5 = new JTextField();
  JTextField jTextField6 = new JTextField();
  JTextField jTextField7 = new JTextField();
  JTextField jTextField8 = new JTextField();
  /**
   * DPJP choices, filled from tdok_bio by isi_combo. Its text goes to NEW_CEK_IN as the doctor of
   * the stay.
   */
  JComboBox jComboBox1 = new JComboBox();
  JComboBox jComboBox2 = new JComboBox();
  JComboBox jComboBox3 = new JComboBox();
  JComboBox jComboBox4 = new JComboBox();
  JComboBox jComboBox5 = new JComboBox();
  JButton jButton3 = new JButton();
  JButton jButton4 = new JButton();
  JButton jButton5 = new JButton();
  JButton jButton7 = new JButton();
  JButton jButton8 = new JButton();
  JButton jButton9 = new JButton();

  // tab Tagihan: the bill, filled by FrmKamar_static.kasir_ok_clik
  JPanel jPanel5 = new JPanel();
  JPanel jPanel6 = new JPanel();
  JPanel jPanel7 = new JPanel();
  JScrollPane jScrollPane4 = new JScrollPane();
  /**
   * Bill table. reset_tagihan replaces it with an empty one.
   */
  NewJTable jTable2 = new NewJTable();
  ButtonGroup buttonGroup1 = new ButtonGroup();
  JRadioButton jRadioButton20 = new JRadioButton();
  JRadioButton jRadioButton21 = new JRadioButton();
  JTextField jTextField3 = new JTextField();
  /**
   * a1 to a4 hold name, address, age and sex. tambah_free_entry copies them into bill slots 11 to
   * 14, the same slots posting_tagihan_kamar uses for the patient.
   */
  JTextField a1 = new JTextField();
  JTextField a2 = new JTextField();
  JTextField a3 = new JTextField();
  JTextField a4 = new JTextField();
  JTextField a5 = new JTextField();
  /**
   * a6 holds the index_inap of the stay the bill belongs to. RPP, Tambah and the print buttons all
   * act on it, so it must be set by OK first.
   */
  JTextField a6 = new JTextField();
  /**
   * The registration number, used by jButton1 when "No Reg" is selected.
   */
  JTextField a7 = new JTextField();
  JTextField jenis = new JTextField();
  JTextField penjamin = new JTextField();
  /**
   * Doctor for a Tagihan Lainnya line. Its items are in the same order as jComboBox1.
   */
  JComboBox z3 = new JComboBox();
  /**
   * Distinct non-blank default_tarif_bertingkat values of kamar.
   */
  JComboBox jComboBox27 = new JComboBox();
  /**
   * Unit filter for the bill and its print. Index 0, SEMUA UNIT, is printed as an empty unit.
   */
  JComboBox jComboBox45 = new JComboBox();
  JCheckBox jCheckBox2 = new JCheckBox();
  JCheckBox jCheckBox23 = new JCheckBox();
  JCheckBox jCheckBox24 = new JCheckBox();
  JCheckBox jCheckBox25 = new JCheckBox();
  JLabel jLabel11 = new JLabel();
  JLabel jLabel14 = new JLabel();
  JLabel jLabel173 = new JLabel();
  JLabel jLabel174 = new JLabel();
  JLabel jLabel20 = new JLabel();
  JLabel jLabel21 = new JLabel();
  JLabel jLabel22 = new JLabel();
  JButton jButton1 = new JButton();
  JButton jButton2 = new JButton();
  JButton jButton6 = new JButton();
  JButton jButton13 = new JButton();
  JButton jButton20 = new JButton();
  JButton jButton23 = new JButton();
  JButton jButton63 = new JButton();
  JButton jButton64 = new JButton();
  JButton jButton106 = new JButton();
  // Tagihan Lainnya: a charge of a Free Entry service (layanan.free_price_input) at a typed price
  JLabel jLabel15 = new JLabel();
  JComboBox poli1 = new JComboBox();
  JComboBox tindakan1 = new JComboBox();
  JTextField hrg1 = new JTextField();
  JTextField jum1 = new JTextField();
  JButton jButton29 = new JButton();

  // tab Kamar & Kelas: the classes and rooms the bed board, check-in, BOR, SetHarga and the
  // wallboard/Aplicares (selnefen) read
  String kelas_lama = "", id_kamar = "";
  JPanel jPanel3 = new JPanel();
  JPanel jPanel4 = new JPanel();
  JScrollPane jScrollPane2 = new JScrollPane();
  JScrollPane jScrollPane3 = new JScrollPane();
  NewJTable jTable3 = new NewJTable();
  NewJTable jTable4 = new NewJTable();
  JLabel jLabel16 = new JLabel();
  JLabel jLabel17 = new JLabel();
  JLabel jLabel18 = new JLabel();
  JLabel jLabel19 = new JLabel();
  JLabel jLabel23 = new JLabel();
  JLabel jLabel24 = new JLabel();
  JLabel jLabel25 = new JLabel();
  JLabel jLabel26 = new JLabel();
  JLabel jLabel27 = new JLabel();
  JLabel jLabel28 = new JLabel();
  JLabel jLabel29 = new JLabel();
  JTextField jTextField9 = new JTextField();
  JTextField jTextField10 = new JTextField();
  JTextField jTextField11 = new JTextField();
  JTextField jTextField12 = new JTextField();
  JTextField jTextField13 = new JTextField();
  JTextField jTextField14 = new JTextField();
  JTextField jTextField15 = new JTextField();
  JComboBox jComboBox6 = new JComboBox();
  JComboBox jComboBox7 = new JComboBox();
  JComboBox jComboBox8 = new JComboBox();
  JComboBox jComboBox9 = new JComboBox();
  JComboBox jComboBox10 = new JComboBox();
  JCheckBox jCheckBox1 = new JCheckBox();
  JCheckBox jCheckBox3 = new JCheckBox();
  JButton jButton10 = new JButton();
  JButton jButton11 = new JButton();
  JButton jButton12 = new JButton();
  JButton jButton14 = new JButton();

  /**
   * bedManagement is created before jbInit because jbInit adds it as a tab. It receives the three
   * Pasien fields it writes into. An exception from jbInit is only printed, and the window still
   * registers with XEngine below.
   */
  public FrmKamar(String id_user, String NurseStation) {
    this.id_user = id_user;
    this.NurseStation = NurseStation;
    tjframe = new TJFrame(id_user, this, "Rawat Inap");
    bedManagement = new BedManagement(id_user, "FrmKamar", jTextField4, jTextField5, jTextField6);
    frmKamarBOR = new FrmKamarBOR(id_user);
    // The report tab gets the access string already padded to at least 60 characters, so it can
    // read any flag up to position 60.
    frmKamarLaporan = new FrmKamarLaporan(id_user, getAkses(id_user));
    vaskep = new Vaskep(id_user, false, "RANAP");
    try {
      jbInit();
    }
    catch (Exception ex) {
      ex.printStackTrace();
    }
    // Paired with Password.user_close_windows and Mantren.FRAME_DETECT in this_ancestorRemoved,
    // which use the same random_code.
    XEngine.FrameDetect_ON("Rawat Inap", id_user, random_code);
  }

  /**
   * The user's access string, as Password checks it (doctor IDs start with "1"); the report tab
   * reads its flags by position, so a shorter string is filled with '0' (no access).
   */
  static String getAkses(String id_user) {
    // IDs that begin with "1" are looked up in tdok_passwd and all others in tkar_passwd. For
    // example, "1023" reads tdok_passwd and "2041" reads tkar_passwd.
    String tabel = id_user.startsWith("1") ? "tdok_passwd" : "tkar_passwd";
    String akses = "";
    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure("select akses from " + tabel + " where id = '" + DbSoap.set_valid_illegalChar(id_user) + "' LIMIT 1");
    try {
      // A missing row, a null column or a failed query all leave akses empty, and the padding
      // below turns an empty string into sixty '0' characters.
      if (rs != null && rs.next() && rs.getString("akses") != null) akses = rs.getString("akses");
    }
    catch (Exception p) {
    }
    dbs.close();
    StringBuffer sb = new StringBuffer(akses);
    while (sb.length() < 60) sb.append('0');
    return sb.toString();
  }

  void jbInit() throws Exception {
    this.setLayout(borderLayout1);
    // When the panel leaves its ancestor, this_ancestorRemoved closes the window registration and
    // disposes tjframe.
    this.addAncestorListener(new FrmKamar_this_ancestorAdapter(this));
    tjframe.setLocation(0, 0);
    tjframe.setSize(ToolsOnly.getMaxScreen());
    // Adds the maximized flag to the current state instead of replacing the state, after the size
    // has been set to the full screen.
    tjframe.setExtendedState(tjframe.getExtendedState() | Frame.MAXIMIZED_BOTH);
    tjframe.setIconImage(Toolkit.getDefaultToolkit().getImage("image/kamar.png"));
    tjframe.setTitle("Rawat Inap - " + NurseStation + "  [User : " + id_user + "/" + DbSoap.getNamaPersonil(id_user) + "] " +
        PLPP.getCodeNameVersionOnly());

    // --- tab Pasien ---
    jPanel1.setLayout(new BorderLayout());
    // No layout manager, so each control below is placed only by its setBounds rectangle. Moving
    // one control means editing its Rectangle and any neighbour it would overlap.
    jPanel2.setLayout(null);
    // In BorderLayout.WEST only the width of 430 is used; the height of 10 is stretched to the
    // panel's height.
    jPanel2.setPreferredSize(new Dimension(430, 10));
    jLabel1.setText("No RM :");
    jLabel1.setBounds(new Rectangle(10, 10, 110, 24));
    jTextField1.setBounds(new Rectangle(120, 10, 150, 24));
    jTextField1.addKeyListener(new FrmKamar_jTextField1_keyAdapter(this));
    jLabel2.setText("Nama :");
    jLabel2.setBounds(new Rectangle(10, 38, 110, 24));
    // Read-only and filled only by a successful cari_pasien. cek_in refuses while it is empty, so
    // check-in needs a patient found by Enter first.
    jTextField2.setEditable(false);
    jTextField2.setBounds(new Rectangle(120, 38, 290, 24));
    jLabel3.setText("Kelas / Kamar :");
    jLabel3.setBounds(new Rectangle(10, 66, 110, 24));
    // Read-only. Only the bed board writes class, room and bed here. jTextField5 is matched
    // against kamar.nama and jTextField6 against the bed tables.
    jTextField4.setEditable(false);
    jTextField4.setBounds(new Rectangle(120, 66, 100, 24));
    jTextField5.setEditable(false);
    jTextField5.setBounds(new Rectangle(222, 66, 188, 24));
    jLabel4.setText("No Bed :");
    jLabel4.setBounds(new Rectangle(10, 94, 110, 24));
    jTextField6.setEditable(false);
    jTextField6.setBounds(new Rectangle(120, 94, 290, 24));
    jLabel5.setForeground(Color.gray);
    jLabel5.setText("pilih bed pada tab Bed Management");
    jLabel5.setBounds(new Rectangle(120, 118, 290, 18));
    jLabel6.setText("DPJP :");
    jLabel6.setBounds(new Rectangle(10, 140, 110, 24));
    jComboBox1.setBounds(new Rectangle(120, 140, 290, 24));
    jLabel7.setText("Jenis Pasien :");
    jLabel7.setBounds(new Rectangle(10, 168, 110, 24));
    jComboBox2.setBounds(new Rectangle(120, 168, 290, 24));
    jLabel8.setText("Asal Pasien :");
    jLabel8.setBounds(new Rectangle(10, 196, 110, 24));
    jComboBox3.setBounds(new Rectangle(120, 196, 290, 24));
    jLabel9.setText("Keterangan :");
    jLabel9.setBounds(new Rectangle(10, 224, 110, 24));
    jTextField7.setBounds(new Rectangle(120, 224, 290, 24));
    jLabel10.setText("Penanggung Jwb :");
    jLabel10.setBounds(new Rectangle(10, 252, 110, 24));
    jTextField8.setBounds(new Rectangle(120, 252, 290, 24));
    jButton3.setText("Cek In");
    jButton3.setIcon(new ImageIcon("image/simpan.png"));
    jButton3.setBounds(new Rectangle(120, 282, 140, 34));
    jButton3.addActionListener(new FrmKamar_jButton3_actionAdapter(this));
    jButton4.setText("Pindah Kamar");
    jButton4.setBounds(new Rectangle(264, 282, 146, 34));
    jButton4.addActionListener(new FrmKamar_jButton4_actionAdapter(this));
    jLabel12.setText("Alasan Keluar :");
    jLabel12.setBounds(new Rectangle(10, 336, 110, 24));
    jComboBox4.setBounds(new Rectangle(120, 336, 290, 24));
    jLabel13.setText("Kondisi KRS :");
    jLabel13.setBounds(new Rectangle(10, 364, 110, 24));
    jComboBox5.setBounds(new Rectangle(120, 364, 290, 24));
    jButton8.setText("RPP");
    jButton8.setBounds(new Rectangle(120, 394, 140, 34));
    jButton8.addActionListener(new FrmKamar_jButton8_actionAdapter(this));
    jButton5.setText("Pulangkan");
    jButton5.setIcon(new ImageIcon("image/kanan.png"));
    jButton5.setBounds(new Rectangle(264, 394, 146, 34));
    jButton5.addActionListener(new FrmKamar_jButton5_actionAdapter(this));
    jButton9.setText("Tagihan");
    jButton9.setBounds(new Rectangle(120, 432, 140, 34));
    jButton9.addActionListener(new FrmKamar_jButton9_actionAdapter(this));
    jButton7.setText("Refresh");
    jButton7.setIcon(new ImageIcon("image/sync.png"));
    jButton7.setBounds(new Rectangle(264, 432, 146, 34));
    jButton7.addActionListener(new FrmKamar_jButton7_actionAdapter(this));
    // Each choice is passed to NEW_CEK_IN as the text shown.
    jComboBox3.addItem("UGD/IGD");
    jComboBox3.addItem("Rawat Jalan");
    jComboBox3.addItem("Kamar Bersalin (VK)");
    jComboBox3.addItem("Kamar Operasi");
    jComboBox3.addItem("Langsung");
    for (int i = 0; i < ALASAN_KELUAR.length; i++) jComboBox4.addItem(ALASAN_KELUAR[i]);
    for (int i = 0; i < KONDISI_KRS.length; i++) jComboBox5.addItem(KONDISI_KRS[i]);
    // UMUM is added first and skipped in the loop, so it appears once and is selected by default.
    // cari_pasien may then select the patient's own type.
    jComboBox2.addItem("UMUM");
    for (int i = 0; i < DbSoap.MemoryBuffer_dataJenisPasien.length; i++) {
      if (!DbSoap.MemoryBuffer_dataJenisPasien[i].equalsIgnoreCase("UMUM")) jComboBox2.addItem(DbSoap.MemoryBuffer_dataJenisPasien[i]);
    }
    jPanel2.add(jLabel1, null);
    jPanel2.add(jTextField1, null);
    jPanel2.add(jLabel2, null);
    jPanel2.add(jTextField2, null);
    jPanel2.add(jLabel3, null);
    jPanel2.add(jTextField4, null);
    jPanel2.add(jTextField5, null);
    jPanel2.add(jLabel4, null);
    jPanel2.add(jTextField6, null);
    jPanel2.add(jLabel5, null);
    jPanel2.add(jLabel6, null);
    jPanel2.add(jComboBox1, null);
    jPanel2.add(jLabel7, null);
    jPanel2.add(jComboBox2, null);
    jPanel2.add(jLabel8, null);
    jPanel2.add(jComboBox3, null);
    jPanel2.add(jLabel9, null);
    jPanel2.add(jTextField7, null);
    jPanel2.add(jLabel10, null);
    jPanel2.add(jTextField8, null);
    jPanel2.add(jButton3, null);
    jPanel2.add(jButton4, null);
    jPanel2.add(jLabel12, null);
    jPanel2.add(jComboBox4, null);
    jPanel2.add(jLabel13, null);
    jPanel2.add(jComboBox5, null);
    jPanel2.add(jButton8, null);
    jPanel2.add(jButton5, null);
    jPanel2.add(jButton9, null);
    jPanel2.add(jButton7, null);
    // Form on the left at its fixed width, list filling the rest.
    jPanel1.add(jPanel2, BorderLayout.WEST);
    jPanel1.add(jScrollPane1, BorderLayout.CENTER);
    jScrollPane1.getViewport().add(jTable1, null);

    // --- tab Tagihan ---
    jPanel5.setLayout(new BorderLayout());
    jPanel6.setLayout(null);
    // In NORTH only the height of 184 is used; it has to fit the Tagihan Lainnya row placed at y
    // 152 to 180.
    jPanel6.setPreferredSize(new Dimension(10, 184));
    jRadioButton21.setText("No RM");
    // No RM is the default search. jButton1 checks only whether jRadioButton20 is selected to
    // decide between No Reg and No RM.
    jRadioButton21.setSelected(true);
    jRadioButton21.setBounds(new Rectangle(10, 8, 80, 24));
    jRadioButton20.setText("No Reg");
    jRadioButton20.setBounds(new Rectangle(10, 34, 80, 24));
    buttonGroup1.add(jRadioButton21);
    buttonGroup1.add(jRadioButton20);
    jTextField3.setBounds(new Rectangle(90, 8, 140, 24));
    a7.setBounds(new Rectangle(90, 34, 140, 24));
    jLabel20.setText("Unit :");
    jLabel20.setBounds(new Rectangle(10, 62, 80, 24));
    jComboBox45.setBounds(new Rectangle(90, 62, 140, 24));
    jCheckBox23.setText("Apotek per resep");
    jCheckBox23.setBounds(new Rectangle(10, 90, 220, 22));
    jCheckBox24.setText("Laboratorium per No Reg");
    jCheckBox24.setBounds(new Rectangle(10, 110, 220, 22));
    jCheckBox25.setText("Radiologi per No Reg");
    jCheckBox25.setBounds(new Rectangle(10, 130, 220, 22));
    a1.setEditable(false);
    a1.setBounds(new Rectangle(240, 8, 250, 24));
    a2.setEditable(false);
    a2.setBounds(new Rectangle(240, 34, 250, 24));
    a3.setEditable(false);
    a3.setBounds(new Rectangle(240, 62, 160, 24));
    a4.setEditable(false);
    a4.setBounds(new Rectangle(402, 62, 88, 24));
    jLabel21.setText("Reg Inap / DPJP :");
    jLabel21.setBounds(new Rectangle(500, 8, 110, 24));
    a6.setEditable(false);
    a6.setBounds(new Rectangle(610, 8, 80, 24));
    a5.setEditable(false);
    a5.setBounds(new Rectangle(692, 8, 200, 24));
    z3.setBounds(new Rectangle(692, 34, 200, 24));
    jLabel22.setText("Jenis / Penjamin :");
    jLabel22.setBounds(new Rectangle(500, 62, 110, 24));
    jenis.setEditable(false);
    jenis.setBounds(new Rectangle(610, 62, 80, 24));
    penjamin.setEditable(false);
    penjamin.setBounds(new Rectangle(692, 62, 200, 24));
    jComboBox27.setBounds(new Rectangle(610, 34, 80, 24));
    jButton1.setText("OK");
    jButton1.setBounds(new Rectangle(240, 90, 100, 30));
    jButton1.addActionListener(new FrmKamar_jButton1_actionAdapter(this));
    jButton6.setText("Reset");
    jButton6.setBounds(new Rectangle(342, 90, 100, 30));
    // These start disabled, and reset_tagihan disables the same set of seven again.
    jButton6.setEnabled(false);
    jButton6.addActionListener(new FrmKamar_jButton6_actionAdapter(this));
    jButton2.setText("Cetak Tagihan");
    jButton2.setBounds(new Rectangle(444, 90, 130, 30));
    jButton2.setEnabled(false);
    jButton2.addActionListener(new FrmKamar_jButton2_actionAdapter(this));
    jButton13.setText("RPP");
    jButton13.setBounds(new Rectangle(576, 90, 100, 30));
    jButton13.setEnabled(false);
    jButton13.addActionListener(new FrmKamar_jButton13_actionAdapter(this));
    jButton20.setText("Formulir RI");
    jButton20.setBounds(new Rectangle(678, 90, 105, 30));
    jButton20.setEnabled(false);
    jButton20.addActionListener(new FrmKamar_jButton20_actionAdapter(this));
    jButton63.setText("Surat Transfer");
    jButton63.setBounds(new Rectangle(785, 90, 120, 30));
    jButton63.setEnabled(false);
    jButton63.addActionListener(new FrmKamar_jButton63_actionAdapter(this));
    jButton64.setText("Surat RPP");
    jButton64.setBounds(new Rectangle(907, 90, 105, 30));
    jButton64.setEnabled(false);
    jButton64.addActionListener(new FrmKamar_jButton64_actionAdapter(this));
    // kasir_ok_clik enables these when globalsetting UNIT_TERIMA_BAYAR is YA (the ward takes the
    // payment); payment itself is the cashier's, so here they only lead there
    jButton23.setText("Bayar (Kasir)");
    jButton23.setBounds(new Rectangle(240, 122, 130, 26));
    jButton23.setEnabled(false);
    jButton23.addActionListener(new FrmKamar_jButton23_actionAdapter(this));
    jLabel15.setText("Tagihan Lainnya :");
    jLabel15.setBounds(new Rectangle(10, 154, 110, 24));
    poli1.setBounds(new Rectangle(120, 154, 180, 24));
    // Registered before isi_combo runs, so the first poli1.addItem there already reaches this
    // listener and fills tindakan1.
    poli1.addActionListener(new FrmKamar_poli1_actionAdapter(this));
    tindakan1.setBounds(new Rectangle(302, 154, 290, 24));
    // Price starts at 0 and quantity at 1. tambah_free_entry resets both to these values after
    // each Tambah.
    hrg1.setText("0");
    hrg1.setHorizontalAlignment(JTextField.RIGHT);
    hrg1.setBounds(new Rectangle(594, 154, 100, 24));
    jum1.setText("1");
    jum1.setHorizontalAlignment(JTextField.RIGHT);
    jum1.setBounds(new Rectangle(696, 154, 40, 24));
    jButton29.setText("Tambah");
    jButton29.setIcon(new ImageIcon("image/kanan.png"));
    jButton29.setBounds(new Rectangle(738, 152, 110, 28));
    jButton29.addActionListener(new FrmKamar_jButton29_actionAdapter(this));
    jButton106.setVisible(false);
    jCheckBox2.setVisible(false);
    // Four bold labels side by side under the bill. reset_tagihan empties all of them.
    jPanel7.setLayout(new java.awt.GridLayout(1, 4));
    jPanel7.setPreferredSize(new Dimension(10, 28));
    jLabel11.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
    jLabel14.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
    jLabel174.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
    jLabel173.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
    jPanel7.add(jLabel11);
    jPanel7.add(jLabel14);
    jPanel7.add(jLabel174);
    jPanel7.add(jLabel173);
    jPanel6.add(jRadioButton21, null);
    jPanel6.add(jRadioButton20, null);
    jPanel6.add(jTextField3, null);
    jPanel6.add(a7, null);
    jPanel6.add(jLabel20, null);
    jPanel6.add(jComboBox45, null);
    jPanel6.add(jCheckBox23, null);
    jPanel6.add(jCheckBox24, null);
    jPanel6.add(jCheckBox25, null);
    jPanel6.add(a1, null);
    jPanel6.add(a2, null);
    jPanel6.add(a3, null);
    jPanel6.add(a4, null);
    jPanel6.add(jLabel21, null);
    jPanel6.add(a6, null);
    jPanel6.add(a5, null);
    jPanel6.add(z3, null);
    jPanel6.add(jComboBox27, null);
    jPanel6.add(jLabel22, null);
    jPanel6.add(jenis, null);
    jPanel6.add(penjamin, null);
    jPanel6.add(jButton1, null);
    jPanel6.add(jButton6, null);
    jPanel6.add(jButton2, null);
    jPanel6.add(jButton13, null);
    jPanel6.add(jButton20, null);
    jPanel6.add(jButton63, null);
    jPanel6.add(jButton64, null);
    jPanel6.add(jButton23, null);
    jPanel6.add(jButton106, null);
    jPanel6.add(jCheckBox2, null);
    jPanel6.add(jLabel15, null);
    jPanel6.add(poli1, null);
    jPanel6.add(tindakan1, null);
    jPanel6.add(hrg1, null);
    jPanel6.add(jum1, null);
    jPanel6.add(jButton29, null);
    jPanel5.add(jPanel6, BorderLayout.NORTH);
    jPanel5.add(jScrollPane4, BorderLayout.CENTER);
    jPanel5.add(jPanel7, BorderLayout.SOUTH);
    jScrollPane4.getViewport().add(jTable2, null);

    // --- tab Kamar & Kelas ---
    jPanel3.setLayout(new BorderLayout());
    jPanel4.setLayout(null);
    jPanel4.setPreferredSize(new Dimension(430, 10));
    jLabel16.setText("Kelas :");
    jLabel16.setBounds(new Rectangle(10, 10, 110, 24));
    jTextField9.setBounds(new Rectangle(120, 10, 290, 24));
    jButton10.setText("Simpan Kelas");
    jButton10.setIcon(new ImageIcon("image/simpan.png"));
    jButton10.setBounds(new Rectangle(120, 38, 140, 30));
    jButton10.addActionListener(new FrmKamar_jButton10_actionAdapter(this));
    jButton11.setText("Ubah Kelas");
    jButton11.setBounds(new Rectangle(264, 38, 146, 30));
    jButton11.addActionListener(new FrmKamar_jButton11_actionAdapter(this));
    // Hosts the class list jTable3 inside the null-layout form, between Simpan/Ubah Kelas and the
    // room fields.
    jScrollPane2.setBounds(new Rectangle(120, 72, 290, 110));
    jLabel17.setText("Nama Kamar :");
    jLabel17.setBounds(new Rectangle(10, 196, 110, 24));
    jTextField10.setBounds(new Rectangle(120, 196, 290, 24));
    jLabel18.setText("Kelas :");
    jLabel18.setBounds(new Rectangle(10, 224, 110, 24));
    jComboBox6.setBounds(new Rectangle(120, 224, 290, 24));
    jLabel19.setText("Nurse Station :");
    jLabel19.setBounds(new Rectangle(10, 252, 110, 24));
    jComboBox7.setBounds(new Rectangle(120, 252, 290, 24));
    jLabel23.setText("Jumlah Bed :");
    jLabel23.setBounds(new Rectangle(10, 280, 110, 24));
    // Bed count of the room, saved as jumlah_bed after ToolsOnly.remove_titik.
    jTextField11.setText("1");
    jTextField11.setBounds(new Rectangle(120, 280, 60, 24));
    // bed numbers: room name + delimiter + number, with 2 digits "01"; a one-bed room is its name
    jLabel24.setText("Pemisah / Digit :");
    jLabel24.setBounds(new Rectangle(10, 308, 110, 24));
    jTextField12.setText("-");
    jTextField12.setBounds(new Rectangle(120, 308, 60, 24));
    jComboBox8.setBounds(new Rectangle(184, 308, 60, 24));
    jComboBox8.addItem("1");
    jComboBox8.addItem("2");
    jLabel25.setText("Tarif :");
    jLabel25.setBounds(new Rectangle(10, 336, 110, 24));
    // Saved after ToolsOnly.remove_titik. Ubah Kamar shows the stored tarif through
    // ToolsOnly.uang_titik.
    jTextField13.setText("0");
    jTextField13.setHorizontalAlignment(JTextField.RIGHT);
    jTextField13.setBounds(new Rectangle(120, 336, 150, 24));
    jLabel26.setText("Kategori :");
    jLabel26.setBounds(new Rectangle(10, 364, 110, 24));
    jTextField14.setBounds(new Rectangle(120, 364, 290, 24));
    jLabel27.setText("Fasilitas :");
    jLabel27.setBounds(new Rectangle(10, 392, 110, 24));
    jTextField15.setBounds(new Rectangle(120, 392, 290, 24));
    jLabel28.setText("Jenis Perawatan :");
    jLabel28.setBounds(new Rectangle(10, 420, 110, 24));
    jComboBox9.setBounds(new Rectangle(120, 420, 290, 24));
    // Only column 0 of each SIRANAP.JENIS_PERAWATAN row is listed, and that text is what
    // simpan_kamar saves as jenis_perawatan.
    for (int i = 0; i < SIRANAP.JENIS_PERAWATAN.length; i++) jComboBox9.addItem(SIRANAP.JENIS_PERAWATAN[i][0]);
    jLabel29.setText("Tarif Bertingkat :");
    jLabel29.setBounds(new Rectangle(10, 448, 110, 24));
    jComboBox10.setBounds(new Rectangle(120, 448, 290, 24));
    jCheckBox1.setText("Kamar aktif");
    // New rooms start active. Unticking it makes simpan_kamar set tgl_dinonaktifkan.
    jCheckBox1.setSelected(true);
    jCheckBox1.setBounds(new Rectangle(120, 476, 140, 24));
    // Ticked, it saves isdonotcount_onbor as 'Ya'.
    jCheckBox3.setText("Tidak dihitung BOR");
    jCheckBox3.setBounds(new Rectangle(264, 476, 146, 24));
    jButton12.setText("Simpan Kamar");
    jButton12.setIcon(new ImageIcon("image/simpan.png"));
    jButton12.setBounds(new Rectangle(120, 506, 140, 34));
    jButton12.addActionListener(new FrmKamar_jButton12_actionAdapter(this));
    jButton14.setText("Ubah Kamar");
    jButton14.setBounds(new Rectangle(264, 506, 146, 34));
    jButton14.addActionListener(new FrmKamar_jButton14_actionAdapter(this));
    jPanel4.add(jLabel16, null);
    jPanel4.add(jTextField9, null);
    jPanel4.add(jButton10, null);
    jPanel4.add(jButton11, null);
    jPanel4.add(jScrollPane2, null);
    jPanel4.add(jLabel17, null);
    jPanel4.add(jTextField10, null);
    jPanel4.add(jLabel18, null);
    jPanel4.add(jComboBox6, null);
    jPanel4.add(jLabel19, null);
    jPanel4.add(jComboBox7, null);
    jPanel4.add(jLabel23, null);
    jPanel4.add(jTextField11, null);
    jPanel4.add(jLabel24, null);
    jPanel4.add(jTextField12, null);
    jPanel4.add(jComboBox8, null);
    jPanel4.add(jLabel25, null);
    jPanel4.add(jTextField13, null);
    jPanel4.add(jLabel26, null);
    jPanel4.add(jTextField14, null);
    jPanel4.add(jLabel27, null);
    jPanel4.add(jTextField15, null);
    jPanel4.add(jLabel28, null);
    jPanel4.add(jComboBox9, null);
    jPanel4.add(jLabel29, null);
    jPanel4.add(jComboBox10, null);
    jPanel4.add(jCheckBox1, null);
    jPanel4.add(jCheckBox3, null);
    jPanel4.add(jButton12, null);
    jPanel4.add(jButton14, null);
    jPanel3.add(jPanel4, BorderLayout.WEST);
    jPanel3.add(jScrollPane3, BorderLayout.CENTER);
    jScrollPane2.getViewport().add(jTable3, null);
    jScrollPane3.getViewport().add(jTable4, null);
    // Runs after every combo box exists. jComboBox6 is not filled here but in refresh_kamar_kelas.
    isi_combo();

    // jButton9_actionPerformed looks up the bill tab by the title "Tagihan", so that title and the
    // lookup must match.
    jTabbedPane1.add(jPanel1, "Pasien " + NurseStation);
    jTabbedPane1.add(jPanel5, "Tagihan");
    jTabbedPane1.add(bedManagement, "Bed Management");
    jTabbedPane1.add(jPanel3, "Kamar & Kelas");
    jTabbedPane1.add(panelCPPT, "CPPT");
    jTabbedPane1.add(vaskep, "Askep");
    jTabbedPane1.add(frmKamarBOR, "BOR / ALOS / TOI");
    jTabbedPane1.add(frmKamarLaporan, "Laporan");
    MyTab tab = new MyTab("Rawat Inap", "FrmKamar", jTabbedPane1, id_user);
    this.add(tab, BorderLayout.CENTER);
    // The frame is shown before the lists are loaded, so the window appears and then gets its
    // rows.
    tjframe.show();
    refresh_pasien();
    refresh_kamar_kelas();
  }

  /**
   * Doctors, the units of the bill filter and of Tagihan Lainnya, the tariff tiers of the rooms,
   * and the nurse stations and tariff classes (harga's columns) a room can have.
   */
  void isi_combo() {
    DbSoap dbs = new DbSoap();
    // The same doctors go into both combos in the same order, one for the stay and one for bill
    // lines.
    ResultSet rs = dbs.selectPure("select nama from tdok_bio order by nama ASC");
    try {
      while (rs != null && rs.next()) {
        jComboBox1.addItem(rs.getString("nama"));
        z3.addItem(rs.getString("nama"));
      }
    }
    catch (Exception p) {
    }
    // index 0 is every unit (kasir_ok_clik)
    jComboBox45.addItem("SEMUA UNIT");
    jComboBox45.addItem("APOTEK");
    // the first unit added is selected, and poli1's listener lists its Free Entry services
    poli1.addItem(NurseStation);
    // Units that are revenue centres, one row per name. APOTEK is skipped because it is already
    // added above. jComboBox45 gets upper case while poli1 keeps the stored case, because poli1's
    // text is matched against layanan.nama_poli.
    rs = dbs.selectPure("select nama from poli where isRevenueCenter = 'Revenue Center' group by nama order by nama ASC");
    try {
      while (rs != null && rs.next()) {
        if (!rs.getString("nama").equalsIgnoreCase("APOTEK")) {
          jComboBox45.addItem(rs.getString("nama").toUpperCase());
          poli1.addItem(rs.getString("nama"));
        }
      }
    }
    catch (Exception p) {
    }
    // Only tiers that are non-blank after trimming, each once.
    rs = dbs.selectPure("select default_tarif_bertingkat from kamar where length(trim(default_tarif_bertingkat)) > 0 group by default_tarif_bertingkat");
    try {
      while (rs != null && rs.next()) jComboBox27.addItem(rs.getString("default_tarif_bertingkat"));
    }
    catch (Exception p) {
    }
    rs = dbs.selectPure("select nama from poli where atribut_obyek = 'Nurse Station' order by nama ASC");
    try {
      while (rs != null && rs.next()) jComboBox7.addItem(rs.getString("nama"));
    }
    catch (Exception p) {
    }
    // Preselects this station so a new room defaults to it. It has no effect if the name is not
    // among the loaded stations.
    jComboBox7.setSelectedItem(NurseStation);
    // the tariff classes are harga's columns other than these, as SetHarga.refresh_kelas lists them
    String bukan_kelas = "#id_layanan#harga#persen_fee_max#verifikasi#tgl_edit#user_id#";
    // The blank first item means no tier, and simpan_kamar saves it as an empty
    // default_tarif_bertingkat.
    jComboBox10.addItem("");
    rs = dbs.selectPure("SHOW FIELDS FROM `harga`");
    try {
      while (rs != null && rs.next()) {
        // Names are lowercased and wrapped in '#' before the lookup, so only whole names are
        // excluded. For example, "harga_vip" is added because "#harga_vip#" does not occur in
        // bukan_kelas.
        if (bukan_kelas.indexOf("#" + rs.getString("Field").toLowerCase() + "#") < 0) jComboBox10.addItem(rs.getString("Field"));
      }
    }
    catch (Exception p) {
    }
    dbs.close();
  }

  void jTextField1_keyReleased(KeyEvent e) {
    if (e.getKeyCode() == KeyEvent.VK_ENTER) cari_pasien();
  }

  /** Loads the registered patient typed in jTextField1. */
  boolean cari_pasien() {
    // Dots are removed before the lookup, and titik6_no_px adds them back on success, so a number
    // typed with or without dots finds the same row.
    String id = Registrasi.remove_titik(jTextField1.getText()).trim();
    jTextField2.setText("");
    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure("select nama, jenis from pasien_pribadi where id = '" + DbSoap.set_valid_illegalChar(id) + "' LIMIT 1");
    boolean isAda = false;
    try {
      if (rs != null && rs.next()) {
        isAda = true;
        jTextField2.setText(rs.getString("nama"));
        // The patient's registered type replaces the default UMUM when one is stored.
        if (rs.getString("jenis") != null) jComboBox2.setSelectedItem(rs.getString("jenis"));
      }
    }
    catch (Exception p) {
    }
    dbs.close();
    // The message repeats the text as typed, while a found patient's field is rewritten in the
    // dotted form.
    if (!isAda) JOptionPane.showMessageDialog(this, "Pasien dengan No RM " + jTextField1.getText() + " tidak terdaftar di Rekam Medis");
    else jTextField1.setText(Registrasi.titik6_no_px(id));
    return isAda;
  }

  /** The patients of this nurse station's rooms, status MASUK. */
  void refresh_pasien() {
    DbSoap dbs = new DbSoap();
    // Joins the stay to its room by room name and to the patient by id. Only MASUK stays in rooms
    // of this nurse station are kept, sorted by room and then bed.
    ResultSet rs = dbs.selectPure("select index_inap, idpasien, pasien_pribadi.nama as nama_px, kamarpakai.kelas, nama_kamar, nomor_bed, " +
        "tgl_check_in, jam_check_in, dokter, kamarpakai.jenis, isRPP from kamarpakai, kamar, pasien_pribadi where nama_kamar = kamar.nama " +
        "and idpasien = pasien_pribadi.id and status_kamar = 'MASUK' and nurse_station = '" + DbSoap.set_valid_illegalChar(NurseStation) +
        "' order by nama_kamar ASC, nomor_bed ASC");
    // The array is sized from the row count before the loop fills it, one array row per record.
    String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][9];
    int i = 0;
    try {
      while (rs != null && rs.next()) {
        isi[i][0] = rs.getString("index_inap");
        isi[i][1] = Registrasi.titik6_no_px(rs.getString("idpasien"));
        isi[i][2] = rs.getString("nama_px");
        isi[i][3] = rs.getString("kelas");
        isi[i][4] = rs.getString("nomor_bed");
        // Check-in date in display order from ToolsOnly.invertDate, followed by the time.
        isi[i][5] = ToolsOnly.invertDate(rs.getString("tgl_check_in")) + " " + rs.getString("jam_check_in");
        isi[i][6] = rs.getString("dokter");
        isi[i][7] = rs.getString("jenis");
        isi[i][8] = rs.getString("isRPP");
        i++;
      }
    }
    catch (Exception p) {
    }
    dbs.close();
    // The old table is taken out of the viewport and a new one put in, so any reference to the
    // previous jTable1 no longer shows the list.
    jScrollPane1.getViewport().remove(jTable1);
    jTable1 = new NewJTable(isi, new Object[] {"Reg Inap", "No RM", "Nama", "Kelas", "Bed", "Masuk", "DPJP", "Jenis", "RPP"});
    jScrollPane1.getViewport().add(jTable1);
    ToolsOnly.setAutoFeed(jTable1);
  }

  /** True when the bed is not taken (kamarpakai MASUK) nor locked (kamar_bed_lock). */
  static boolean isBedKosong(DbSoap dbs, String nomor_bed) {
    // A bed counts as taken when any MASUK stay uses that bed number, whatever room it is in, or
    // when the bed has a kamar_bed_lock row.
    ResultSet rs = dbs.selectPure("select nomor_bed from kamarpakai where status_kamar = 'MASUK' and nomor_bed = '" +
        DbSoap.set_valid_illegalChar(nomor_bed) + "' LIMIT 1");
    try {
      // An exception in either query is caught and the check goes on, so a query that throws is
      // treated like no row.
      if (rs != null && rs.next()) return false;
    }
    catch (Exception p) {
    }
    rs = dbs.selectPure("select nomor_bed from kamar_bed_lock where nomor_bed = '" + DbSoap.set_valid_illegalChar(nomor_bed) + "' LIMIT 1");
    try {
      if (rs != null && rs.next()) return false;
    }
    catch (Exception p) {
    }
    return true;
  }

  /** True when the picked bed is one of this nurse station's rooms. */
  boolean isKamarNurseStation(DbSoap dbs) {
    // Matches the room name the bed board put in jTextField5 against this nurse station.
    ResultSet rs = dbs.selectPure("select nama from kamar where nama = '" + DbSoap.set_valid_illegalChar(jTextField5.getText()) +
        "' and nurse_station = '" + DbSoap.set_valid_illegalChar(NurseStation) + "' LIMIT 1");
    try {
      return rs != null && rs.next();
    }
    catch (Exception p) {
      return false;
    }
  }

  /** The bed picked on the bed board must be free and in this nurse station. */
  boolean cek_bed(DbSoap dbs) {
    // Checks run in this order: a bed is picked, the room is in this station, the bed is free. The
    // first failure shows its message and returns false. The caller keeps ownership of dbs.
    if (jTextField6.getText().trim().length() == 0) {
      JOptionPane.showMessageDialog(this, "Pilih bed kamar pada tab Bed Management");
      return false;
    }
    if (!isKamarNurseStation(dbs)) {
      JOptionPane.showMessageDialog(this, "Kamar " + jTextField5.getText() + " bukan kamar Nurse Station " + NurseStation);
      return false;
    }
    if (!isBedKosong(dbs, jTextField6.getText())) {
      JOptionPane.showMessageDialog(this, "Bed " + jTextField6.getText() + " tidak tersedia, pilih bed lain");
      return false;
    }
    return true;
  }

  void jButton3_actionPerformed(ActionEvent e) {
    cek_in();
  }

  /** Checks the patient in to the picked bed; the first stay of a visit (no transfer). */
  boolean cek_in() {
    // Both the number and the found name are required. A number typed without Enter leaves the
    // name empty and is refused.
    String id = Registrasi.remove_titik(jTextField1.getText()).trim();
    if (id.length() == 0 || jTextField2.getText().trim().length() == 0) {
      JOptionPane.showMessageDialog(this, "Masukkan No RM pasien dan tekan Enter");
      return false;
    }
    DbSoap dbs = new DbSoap();
    // A patient with any open stay is refused here and must be moved with Pindah Kamar, so one
    // patient has at most one MASUK stay created through this path.
    ResultSet rs = dbs.selectPure("select nomor_bed from kamarpakai where status_kamar = 'MASUK' and idpasien = '" +
        DbSoap.set_valid_illegalChar(id) + "' LIMIT 1");
    String bed_sekarang = null;
    try {
      if (rs != null && rs.next()) bed_sekarang = rs.getString("nomor_bed");
    }
    catch (Exception p) {
    }
    if (bed_sekarang != null) {
      dbs.close();
      JOptionPane.showMessageDialog(this, "Pasien masih dirawat di bed " + bed_sekarang + ", gunakan Pindah Kamar");
      return false;
    }
    if (!cek_bed(dbs)) {
      dbs.close();
      return false;
    }
    String jenis_px = jComboBox2.getSelectedItemString();
    String[] pj = getPenjamin(dbs, id);
    String tgl = DbSoap.getDate(false, dbs);
    String jam = DbSoap.getTime(dbs);
    // True only when Administrator.isWithBPJS() is non-null and the patient type contains "BPJS"
    // in any case. For example, "bpjs pbi" counts, and "UMUM" never does.
    boolean isBPJS = Administrator.isWithBPJS() != null && jenis_px.toUpperCase().indexOf("BPJS") >= 0;
    // The 0 after the three guarantors fills the previous-stay slot that pindah_kamar fills with
    // the old index_inap. The many empty strings leave the remaining check-in details blank.
    boolean isSukses = FrmKamar_static.NEW_CEK_IN(tjframe, dbs, isBPJS, "FrmKamar", "cek_in()", id, jTextField4.getText(),
        jTextField5.getText(), jTextField6.getText(), jTextField7.getText(), jComboBox1.getSelectedItemString(), tgl, jam, jenis_px,
        pj[0], pj[1], pj[2], 0, id_user, jComboBox3.getSelectedItemString(), "", jTextField8.getText(), "", "", "", "", "", "",
        "", "", "", "", "", "", "", "", "", "", "", "", false, "", "", 0, "", "");
    dbs.close();
    // The form is cleared only on success, so a failed check-in keeps what was typed. Class and
    // room are not cleared here.
    if (isSukses) {
      jTextField1.setText("");
      jTextField2.setText("");
      jTextField6.setText("");
      jTextField7.setText("");
      jTextField8.setText("");
      refresh_pasien();
      bedManagement.refresh();
    }
    return isSukses;
  }

  /** The patient's guarantors (pasien_account), first, second and third. */
  static String[] getPenjamin(DbSoap dbs, String id) {
    // Slots start as empty strings and stay empty when no pasien_account row exists, so callers
    // never get null.
    String[] pj = {"", "", ""};
    ResultSet rs = dbs.selectPure("select nama_perusahaan, nama_perusahaan_2, nama_perusahaan_3 from pasien_account where id = '" +
        DbSoap.set_valid_illegalChar(id) + "' LIMIT 1");
    try {
      if (rs != null && rs.next()) {
        pj[0] = rs.getString("nama_perusahaan") == null ? "" : rs.getString("nama_perusahaan");
        pj[1] = rs.getString("nama_perusahaan_2") == null ? "" : rs.getString("nama_perusahaan_2");
        pj[2] = rs.getString("nama_perusahaan_3") == null ? "" : rs.getString("nama_perusahaan_3");
      }
    }
    catch (Exception p) {
    }
    return pj;
  }

  /**
   * Returns the index_inap of the selected row as text, or null after telling the user to select
   * one.
   */
  String getIndexInapTerpilih() {
    if (jTable1.getSelectedRow() < 0) {
      JOptionPane.showMessageDialog(this, "Pilih pasien pada daftar");
      return null;
    }
    return jTable1.getStringValueAt(jTable1.getSelectedRow(), 0);
  }

  void jButton4_actionPerformed(ActionEvent e) {
    String index_inap = getIndexInapTerpilih();
    if (index_inap != null) pindah_kamar(index_inap);
  }

  /**
   * Moves the stay to the picked bed: NEW_CEK_OUT closes the old room (posting its room charge)
   * and NEW_CEK_IN opens the new one with the old stay as reg_inap_sebelumnya_jika_pindahan.
   */
  boolean pindah_kamar(String index_inap) {
    DbSoap dbs = new DbSoap();
    // The target bed is checked before the current stay is read, so a bad pick fails without
    // touching the stay.
    if (!cek_bed(dbs)) {
      dbs.close();
      return false;
    }
    // Reads the open stay. k keeps its values in the order NEW_CEK_IN takes them below: k[0] the
    // patient, k[17] no_spri, and so on.
    ResultSet rs = dbs.selectPure("select * from kamarpakai where index_inap = '" + DbSoap.set_valid_illegalChar(index_inap) +
        "' and status_kamar = 'MASUK' LIMIT 1");
    String[] k = null;
    try {
      if (rs != null && rs.next()) {
        k = new String[] {rs.getString("idpasien"), rs.getString("keterangan_masuk"), rs.getString("dokter"), rs.getString("jenis"),
            rs.getString("penjamin"), rs.getString("penjamin_2"), rs.getString("penjamin_3"), rs.getString("asal_pasien"),
            rs.getString("remark_resep"), rs.getString("penanggungjawab_pasien"), rs.getString("alamat_penanggungjawab"),
            rs.getString("telp_penanggungjawab"), rs.getString("pekerjaan_penanggungjawab"), rs.getString("hubungan_penanggungjawab"),
            rs.getString("suratjaminan"), rs.getString("referensi_no_upf"), rs.getString("dokter_pengirim"), rs.getString("no_spri")};
        // Null columns become empty strings before being passed on.
        for (int i = 0; i < k.length; i++) if (k[i] == null) k[i] = "";
      }
    }
    catch (Exception p) {
    }
    // No open stay under that index, for example one discharged from another screen since the list
    // was loaded.
    if (k == null) {
      dbs.close();
      JOptionPane.showMessageDialog(this, "Pasien sudah tidak dirawat di kamar tersebut");
      return false;
    }
    String tgl = DbSoap.getDate(false, dbs);
    String jam = DbSoap.getTime(dbs);
    // The new stay is opened first. Integer.parseInt needs the numeric index_inap from column 0 of
    // the list, and the new stay keeps the same patient, doctor, type, guarantors and responsible
    // party.
    boolean isSukses = FrmKamar_static.NEW_CEK_IN(tjframe, dbs, false, "FrmKamar", "pindah_kamar()", k[0], jTextField4.getText(),
        jTextField5.getText(), jTextField6.getText(), k[1], k[2], tgl, jam, k[3], k[4], k[5], k[6], Integer.parseInt(index_inap),
        id_user, k[7], k[8], k[9], k[10], k[11], k[12], k[13], k[14], k[15], k[16], "", "", "", "", "", "", k[17], "", "", "", "",
        false, "", "", 0, "", "");
    // The old stay is closed only after the new one succeeded. The true flag marks this as a
    // transfer, which posts the old room's charge, and kondisi is empty.
    if (isSukses) FrmKamar_static.NEW_CEK_OUT("FrmKamar", "pindah_kamar()", index_inap, "", true, tgl, jam, id_user);
    dbs.close();
    // The bed field is cleared and both lists reloaded whether or not the move succeeded.
    jTextField6.setText("");
    refresh_pasien();
    bedManagement.refresh();
    return isSukses;
  }

  void jButton8_actionPerformed(ActionEvent e) {
    String index_inap = getIndexInapTerpilih();
    if (index_inap == null) return;
    // Posts the room charge before the RPP letter is printed. A stay already marked RPP posts
    // nothing here.
    DbSoap dbs = new DbSoap();
    posting_tagihan_kamar(dbs, index_inap, id_user);
    dbs.close();
    FrmKamar_static.cetak_surat_RPP(index_inap, id_user);
    refresh_pasien();
  }

  /**
   * RPP (the patient is due to go home): the room charge of the current room up to now goes to the
   * bill, counted as NEW_CEK_OUT counts a transfer (cut-off hour or 24-hour days, per
   * globalsetting), and the stay is marked isRPP 'Ya' with its time, which Kasir reads. Posts
   * nothing twice; with MODE_HITUNG_BILLING_BILA_AUTO = BILLING_MANUAL the ward bills the room
   * itself.
   */
  static void posting_tagihan_kamar(DbSoap dbs, String index_inap, String user) {
    // Reads one stay by index_inap, whatever its status, including tarif_berlaku_saat_ini for the
    // price.
    ResultSet rs = dbs.selectPure("select idpasien, tgl_check_in, jam_check_in, tarif_berlaku_saat_ini, nomor_bed, isRPP " +
        "from kamarpakai where index_inap = '" + DbSoap.set_valid_illegalChar(index_inap) + "' LIMIT 1");
    String id_pasien = "", masuk = "", nomor_bed = "", isRPP = "";
    int tarif = 0;
    try {
      // An unknown index_inap returns without posting anything or marking the stay.
      if (rs == null || !rs.next()) return;
      id_pasien = rs.getString("idpasien");
      masuk = rs.getString("tgl_check_in") + " " + rs.getString("jam_check_in");
      tarif = rs.getInt("tarif_berlaku_saat_ini");
      nomor_bed = rs.getString("nomor_bed");
      isRPP = rs.getString("isRPP") == null ? "" : rs.getString("isRPP");
    }
    catch (Exception p) {
      return;
    }
    // A null isRPP was turned into an empty string above, so it counts as not yet posted.
    if (isRPP.equalsIgnoreCase("Ya")) return;
    String sekarang = DbSoap.getDate_Time(dbs);
    // Defaults used when a key is absent: cut-off at midnight, a minimum of 0 hours and an empty
    // mode, which takes the cut-off branch below.
    String jamCutOff = "00:00:00", mode = "";
    int minimal_jam = 0;
    rs = dbs.selectPure("select key_name, value from globalsetting where key_name = 'CUT_OFF_RAWAT_INAP' or " +
        "key_name = 'JUMLAH_JAM_MINIMAL_DIHITUNG_SATU_HARI' or key_name = 'MODE_HITUNG_BILLING_BILA_AUTO'");
    try {
      // The query returns only the three keys, so any row that is neither of the first two is the
      // billing mode.
      while (rs != null && rs.next()) {
        if (rs.getString("key_name").equalsIgnoreCase("CUT_OFF_RAWAT_INAP")) jamCutOff = rs.getString("value");
        else if (rs.getString("key_name").equalsIgnoreCase("JUMLAH_JAM_MINIMAL_DIHITUNG_SATU_HARI")) minimal_jam = rs.getInt("value");
        else mode = rs.getString("value");
      }
    }
    catch (Exception p) {
    }
    // In BILLING_MANUAL mode no line is posted, but the stay is still marked RPP below.
    if (!mode.equalsIgnoreCase("BILLING_MANUAL")) {
      Calendar cek_in = ToolsOnly.convertStringYYYYMMDD_HHMMSS_to_Calendar(masuk);
      Calendar cek_out = ToolsOnly.convertStringYYYYMMDD_HHMMSS_to_Calendar(sekarang);
      int lama;
      if (mode.equalsIgnoreCase("JAM_DIBAGI_24JAM")) {
        // Hours between check-in and now as a decimal. For example, a check-in at 10:00 and now
        // 16:00 two days later gives 54 hours, or 2.25 days before bulatkan_jam_desimal rounds it.
        // A result of 0 is raised to 1 day.
        double jumJam = (cek_out.getTimeInMillis() - cek_in.getTimeInMillis()) / 3600000D;
        lama = FrmKamar_static.bulatkan_jam_desimal(jumJam / 24D);
        if (lama == 0) lama = 1;
      }
      else {
        // Any mode other than JAM_DIBAGI_24JAM or BILLING_MANUAL counts days against the cut-off
        // hour and the minimum hours read above.
        lama = FrmKamar_static.getLama_Inap_Format_Jam_CutOff(cek_in, cek_out, false, jamCutOff, minimal_jam);
      }
      String nama = "", alamat = "", umur = "", sex = "";
      rs = dbs.selectPure("select nama, alamat, sex, tgl_lahir from pasien_pribadi where id = '" + DbSoap.set_valid_illegalChar(id_pasien) + "' LIMIT 1");
      try {
        if (rs != null && rs.next()) {
          nama = rs.getString("nama");
          alamat = rs.getString("alamat");
          sex = rs.getString("sex");
          // Age is worked out for today's date from the stored birth date.
          umur = DbSoap.berapa_umur_saya(dbs, DbSoap.getDate(false, dbs), rs.getString("tgl_lahir"));
        }
      }
      catch (Exception p) {
      }
      // the same room line NEW_CEK_OUT posts for a transfer
      String[] dt = new String[30];
      // '-' in slot 0 leaves the line open for Kasir. Slot 1 holds the service id, as layanan.id
      // does in tambah_free_entry, here the fixed 177777. Slot 2 is the price, slot 3 the number
      // of days, slot 4 the doctor, slot 5 the unit, slot 6 the text shown on the bill.
      dt[0] = "-";
      dt[1] = "177777";
      dt[2] = String.valueOf(tarif);
      dt[3] = String.valueOf(lama);
      dt[4] = "-";
      dt[5] = "KAMAR";
      dt[6] = "Kamar : " + nomor_bed + " (Ref ID Inap: " + index_inap + ")";
      dt[7] = "Rawat Inap";
      dt[8] = DbSoap.getDate(false, dbs);
      dt[9] = DbSoap.getTime(dbs);
      dt[10] = id_pasien;
      dt[11] = nama;
      dt[12] = alamat;
      dt[13] = umur;
      dt[14] = sex;
      dt[15] = "1";
      // Slots 16 to 29 are blanked first, and then slots 17 and 24 are set, so this order must
      // stay.
      for (int i = 16; i < dt.length; i++) dt[i] = "";
      dt[17] = user;
      dt[24] = "0";
      dbs.insert_data("faktur_detail_prebayar", dt, user, "FrmKamar", "posting_tagihan_kamar()");
    }
    // Runs in every mode, billing or manual. It stamps the same moment used for counting, so a
    // second call stops at the isRPP check.
    dbs.selectPure("UPDATE kamarpakai set isRPP = 'Ya', tgl_jam_rpp = '" + DbSoap.set_valid_illegalChar(sekarang) + "' where index_inap = '" +
        DbSoap.set_valid_illegalChar(index_inap) + "'", user, "FrmKamar", "posting_tagihan_kamar()");
  }

  void jButton5_actionPerformed(ActionEvent e) {
    String index_inap = getIndexInapTerpilih();
    if (index_inap == null) return;
    // Names the patient from column 2 and the chosen reason. Anything but OK leaves the stay
    // untouched.
    if (JOptionPane.showConfirmDialog(this, "Pulangkan pasien " + jTable1.getStringValueAt(jTable1.getSelectedRow(), 2) + " (" +
        jComboBox4.getSelectedItemString() + ") ?", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION) != JOptionPane.OK_OPTION) return;
    pulangkan(index_inap);
  }

  /**
   * Discharge: the room charge is posted (RPP) if it was not yet, NEW_CEK_OUT closes the stay
   * (KELUAR, length of stay), and the reason and condition go to the stay and to the visit's
   * upf_history row, where the reports read them.
   */
  void pulangkan(String index_inap) {
    DbSoap dbs = new DbSoap();
    // Posting comes first so the charge runs up to now while the stay is still open. A stay
    // already marked RPP adds nothing.
    posting_tagihan_kamar(dbs, index_inap, id_user);
    String tgl = DbSoap.getDate(false, dbs);
    String jam = DbSoap.getTime(dbs);
    String kondisi = jComboBox5.getSelectedItemString();
    String alasan = jComboBox4.getSelectedItemString();
    // false means a discharge, not a transfer, and kondisi is passed as the discharge condition.
    FrmKamar_static.NEW_CEK_OUT("FrmKamar", "pulangkan()", index_inap, kondisi, false, tgl, jam, id_user);
    dbs.selectPure("UPDATE kamarpakai set alasan_pasien_keluar = '" + DbSoap.set_valid_illegalChar(alasan) + "' where index_inap = '" +
        DbSoap.set_valid_illegalChar(index_inap) + "'", id_user, "FrmKamar", "pulangkan()");
    // Joins the stay to its visit through referensi_no_upf, so only the upf_history row of this
    // stay's visit is updated.
    dbs.selectPure("UPDATE upf_history, kamarpakai set kondisi_keluar_rs = '" + DbSoap.set_valid_illegalChar(kondisi) + "', keluar_menuju = '" +
        DbSoap.set_valid_illegalChar(alasan) + "' where no_upf = referensi_no_upf and index_inap = '" + DbSoap.set_valid_illegalChar(index_inap) + "'",
        id_user, "FrmKamar", "pulangkan()");
    dbs.close();
    // Both lists are reloaded so the freed bed shows as empty on the board.
    refresh_pasien();
    bedManagement.refresh();
  }

  void jButton7_actionPerformed(ActionEvent e) {
    refresh_pasien();
    bedManagement.refresh();
  }

  /** The chosen patient's bill, CPPT and nursing assessment. */
  void jButton9_actionPerformed(ActionEvent e) {
    String index_inap = getIndexInapTerpilih();
    if (index_inap == null) return;
    reset_tagihan();
    // Forces a No RM search. Column 1 holds the dotted number, and jButton1 removes the dots
    // before querying.
    jRadioButton21.setSelected(true);
    jTextField3.setText(jTable1.getStringValueAt(jTable1.getSelectedRow(), 1));
    DbSoap dbs = new DbSoap();
    // CPPT and the nursing assessment load for the same stay as the bill, using one connection.
    panelCPPT.load_CPPT_Rawat_Inap(dbs, index_inap);
    vaskep.load_all_data(dbs, index_inap);
    dbs.close();
    // MyTab shows the tab's content in its own view, so the tab is chosen by its title
    int tab = jTabbedPane1.indexOfTab("Tagihan");
    if (tab >= 0) jTabbedPane1.setSelectedIndex(tab);
    // Passes null because the handler does not use its event.
    jButton1_actionPerformed(null);
  }

  /**
   * OK / Refresh: the stay the bill belongs to (a6) is the patient's open stay, or the stay of the
   * registration number (a7); kasir_ok_clik then lists the bill.
   */
  void jButton1_actionPerformed(ActionEvent e) {
    DbSoap dbs = new DbSoap();
    String sql;
    // By registration, the newest stay of that visit. By No RM, an open stay comes first, because
    // the comparison gives 1 for MASUK and is sorted descending, and then the newest. For example,
    // with closed stay 120 and open stay 118, a6 gets 118.
    if (jRadioButton20.isSelected()) {
      sql = "select index_inap from kamarpakai where referensi_no_upf = '" + DbSoap.set_valid_illegalChar(a7.getText().trim()) +
          "' order by index_inap DESC LIMIT 1";
    }
    else {
      sql = "select index_inap from kamarpakai where idpasien = '" + DbSoap.set_valid_illegalChar(Registrasi.remove_titik(jTextField3.getText()).trim()) +
          "' order by (status_kamar = 'MASUK') DESC, index_inap DESC LIMIT 1";
    }
    ResultSet rs = dbs.selectPure(sql);
    try {
      if (rs != null && rs.next()) a6.setText(rs.getString("index_inap"));
    }
    catch (Exception p) {
    }
    dbs.close();
    FrmKamar_static.kasir_ok_clik(this);
  }

  void jButton6_actionPerformed(ActionEvent e) {
    reset_tagihan();
  }

  /** Unlocks the bill form for another patient (kasir_ok_clik locks it). */
  void reset_tagihan() {
    // Empties a6 as well, so RPP and Tambah refuse until OK finds a stay again.
    JTextField[] t = {jTextField3, a1, a2, a3, a4, a5, a6, a7, jenis, penjamin};
    for (int i = 0; i < t.length; i++) t[i].setText("");
    a1.setEditable(false);
    a2.setEditable(false);
    a3.setEditable(false);
    a4.setEditable(false);
    jTextField3.setEditable(true);
    a7.setEditable(true);
    jRadioButton20.setEnabled(true);
    jRadioButton21.setEnabled(true);
    jComboBox45.setEnabled(true);
    jButton1.setText("OK");
    JButton[] b = {jButton2, jButton6, jButton13, jButton20, jButton23, jButton63, jButton64};
    for (int i = 0; i < b.length; i++) b[i].setEnabled(false);
    jLabel11.setText("");
    jLabel14.setText("");
    jLabel173.setText("");
    jLabel174.setText("");
    // The old bill table is replaced by an empty one, not cleared.
    jScrollPane4.getViewport().remove(jTable2);
    jTable2 = new NewJTable();
    jScrollPane4.getViewport().add(jTable2);
  }

  void jButton2_actionPerformed(ActionEvent e) {
    // Index 0, SEMUA UNIT, is passed as an empty unit. Any other choice is passed as its
    // upper-case name.
    String poli = jComboBox45.getSelectedIndex() == 0 ? "" : jComboBox45.getSelectedItemString();
    FrmKamar_static.cetak_tagihan_rawat_inap(Registrasi.remove_titik(jTextField3.getText()), "", poli, DbSoap.getNamaPersonil(id_user),
        jCheckBox23.isSelected(), jCheckBox24.isSelected(), jCheckBox25.isSelected(), a6.getText());
  }

  /** RPP from the bill: posts the room charge of the stay and lists the bill again. */
  void jButton13_actionPerformed(ActionEvent e) {
    // Without a stay in a6 nothing is posted.
    if (a6.getText().trim().length() == 0) return;
    DbSoap dbs = new DbSoap();
    posting_tagihan_kamar(dbs, a6.getText().trim(), id_user);
    dbs.close();
    refresh_pasien();
    FrmKamar_static.kasir_ok_clik(this);
  }

  void jButton20_actionPerformed(ActionEvent e) {
    FrmKamar_static.cetak_formulir_rawat_inap(a6.getText(), DbSoap.getNamaPersonil(id_user));
  }

  void jButton63_actionPerformed(ActionEvent e) {
    FrmKamar_static.cetak_surat_transfer(a6.getText());
  }

  void jButton64_actionPerformed(ActionEvent e) {
    FrmKamar_static.cetak_surat_RPP(a6.getText(), id_user);
  }

  void jButton23_actionPerformed(ActionEvent e) {
    // Opens the cashier window, where the payment is taken.
    new Kasir(id_user, "", false, false);
  }

  void poli1_actionPerformed(ActionEvent e) {
    isi_tindakan_free_price_input();
  }

  /** The unit's services marked Free Entry (SetHarga), as FrameOK lists them for Tagihan Lainnya. */
  void isi_tindakan_free_price_input() {
    // Emptied first, so a change of unit never mixes services of two units.
    tindakan1.removeAllItems();
    DbSoap dbs = new DbSoap();
    // Only Free Entry services of the chosen unit that are not marked 'Non Aktif', by name.
    ResultSet rs = dbs.selectPrepared("select nama from layanan where free_price_input = 'Yes' and nama_poli = ? and is_non_aktif <> 'Non Aktif' order by nama ASC",
        poli1.getSelectedItemString());
    try {
      while (rs != null && rs.next()) tindakan1.addItem(rs.getString("nama"));
    }
    catch (Exception p) {
    }
    dbs.close();
  }

  void jButton29_actionPerformed(ActionEvent e) {
    tambah_free_entry();
  }

  /**
   * Tagihan Lainnya: the chosen Free Entry service at the typed price and quantity goes to the bill
   * of the stay shown (a6) as the theatre's Tagihan Lainnya posts it, an open line (faktur '-') of
   * Rawat Inap that Kasir bills, with the visit of the stay and the doctor in z3.
   */
  boolean tambah_free_entry() {
    // Needs a stay chosen by OK and a service in tindakan1.
    if (a6.getText().trim().length() == 0 || tindakan1.getSelectedIndex() < 0) {
      JOptionPane.showMessageDialog(this, "Pilih pasien (OK) dan tindakan yang ditagihkan");
      return false;
    }
    String cib = Registrasi.remove_titik(jTextField3.getText()).trim();
    DbSoap dbs = new DbSoap();
    // A patient whose billing is blocked gets no new line. The value 2 is passed unchanged to the
    // check.
    if (Kasir_static.isPasienBillingDiblokir(dbs, cib, 2)) {
      dbs.close();
      JOptionPane.showMessageDialog(this, "Anda tidak dapat memasukkan tagihan (Rawat Inap) karena status billing pasien sudah ditutup (blokir)." +
          "\nHarap unit terkait segera berkoordinasi dengan Kasir pusat.");
      return false;
    }
    String[] dt = new String[30];
    // Every slot starts as an empty string, so slots not set below are stored blank, not null.
    for (int i = 0; i < dt.length; i++) dt[i] = "";
    ResultSet rs = dbs.selectPrepared("select id from layanan where nama = ? and nama_poli = ? LIMIT 1", tindakan1.getSelectedItemString(),
        poli1.getSelectedItemString());
    try {
      // The service id is looked up by name and unit. If it is not found, slot 1 stays empty.
      if (rs != null && rs.next()) dt[1] = rs.getString("id");
    }
    catch (Exception p) {
    }
    rs = dbs.selectPrepared("select referensi_no_upf from kamarpakai where index_inap = ? LIMIT 1", a6.getText().trim());
    try {
      // Slot 21 ties the line to the visit of the stay in a6.
      if (rs != null && rs.next()) dt[21] = rs.getString("referensi_no_upf");
    }
    catch (Exception p) {
    }
    dt[0] = "-";
    // Price and quantity as typed, run through ToolsOnly.remove_titik. Slot 2 is the price and
    // slot 3 the quantity, as in posting_tagihan_kamar.
    dt[2] = String.valueOf(ToolsOnly.remove_titik(hrg1.getText()));
    dt[3] = String.valueOf(ToolsOnly.remove_titik(jum1.getText()));
    // '-' when no doctor is selected in z3.
    dt[4] = z3.getSelectedIndex() < 0 ? "-" : z3.getSelectedItemString();
    dt[5] = poli1.getSelectedItemString();
    dt[6] = tindakan1.getSelectedItemString();
    dt[7] = "Rawat Inap";
    dt[8] = DbSoap.getDate(false, dbs);
    dt[9] = DbSoap.getTime(dbs);
    dt[10] = cib;
    dt[11] = a1.getText();
    dt[12] = a2.getText();
    dt[13] = a3.getText();
    dt[14] = a4.getText();
    // Billing order for this unit and patient from DataMaster, in slot 15, where
    // posting_tagihan_kamar writes "1".
    dt[15] = String.valueOf(DataMaster.get_Default_Index_urutan_Billing(dbs, dt[5], cib));
    dt[17] = id_user;
    dt[24] = "0";
    boolean isSukses = dbs.insert_data("faktur_detail_prebayar", dt, id_user, "FrmKamar", "Tambah_Free_Entry()");
    dbs.close();
    // Price and quantity return to 0 and 1, and the bill is listed again, whether or not the
    // insert worked.
    hrg1.setText("0");
    jum1.setText("1");
    FrmKamar_static.kasir_ok_clik(this);
    return isSukses;
  }

  /** The classes and rooms of the tab Kamar & Kelas, and the classes a room can take. */
  void refresh_kamar_kelas() {
    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure("select nama from kelas order by nama ASC");
    String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][1];
    int i = 0;
    // Emptied and refilled with the class list, so the class on the room form goes back to the
    // first item after each refresh.
    jComboBox6.removeAllItems();
    try {
      while (rs != null && rs.next()) {
        isi[i++][0] = rs.getString("nama");
        jComboBox6.addItem(rs.getString("nama"));
      }
    }
    catch (Exception p) {
    }
    jScrollPane2.getViewport().remove(jTable3);
    jTable3 = new NewJTable(isi, new Object[] {"Kelas"});
    jScrollPane2.getViewport().add(jTable3);
    // The seven columns are read by position, so their order in the select must match the column
    // titles below.
    rs = dbs.selectPure("select id, nama, kelas, nurse_station, jumlah_bed, tarif, iskamaraktif from kamar order by nurse_station ASC, nama ASC");
    isi = new String[DbSoap.getResultSetRowCount(rs)][7];
    i = 0;
    try {
      while (rs != null && rs.next()) {
        // Column index j + 1 because ResultSet columns start at 1.
        for (int j = 0; j < 7; j++) isi[i][j] = rs.getString(j + 1);
        i++;
      }
    }
    catch (Exception p) {
    }
    dbs.close();
    jScrollPane3.getViewport().remove(jTable4);
    jTable4 = new NewJTable(isi, new Object[] {"ID", "Kamar", "Kelas", "Nurse Station", "Jumlah Bed", "Tarif", "Aktif"});
    jScrollPane3.getViewport().add(jTable4);
    ToolsOnly.setAutoFeed(jTable4);
  }

  void jButton10_actionPerformed(ActionEvent e) {
    simpan_kelas();
  }

  /**
   * Saves the class typed: a new one, or after Ubah Kelas the chosen class renamed, and its rooms
   * with it. Its BPJS and SIRANAP codes are set in the bed board's setting (selnefen) and SIRANAP.
   */
  boolean simpan_kelas() {
    String nama = jTextField9.getText().trim();
    if (nama.length() == 0) {
      JOptionPane.showMessageDialog(this, "Masukkan nama kelas");
      return false;
    }
    DbSoap dbs = new DbSoap();
    // An empty kelas_lama inserts a new class. Otherwise the class is renamed, and the rooms that
    // used the old name are renamed with it.
    if (kelas_lama.length() == 0) {
      dbs.selectPrepared_audit(id_user, "FrmKamar", "simpan_kelas()", "INSERT INTO kelas (nama) VALUES (?)", nama);
    }
    else {
      dbs.selectPrepared_audit(id_user, "FrmKamar", "simpan_kelas()", "UPDATE kelas set nama = ? where nama = ?", nama, kelas_lama);
      dbs.selectPrepared_audit(id_user, "FrmKamar", "simpan_kelas()", "UPDATE kamar set kelas = ? where kelas = ?", nama, kelas_lama);
    }
    dbs.close();
    // Back to insert mode for the next Simpan.
    kelas_lama = "";
    jTextField9.setText("");
    refresh_kamar_kelas();
    return true;
  }

  /** Ubah Kelas: the chosen class into the form, for Simpan Kelas to rename. */
  void jButton11_actionPerformed(ActionEvent e) {
    if (jTable3.getSelectedRow() < 0) {
      JOptionPane.showMessageDialog(this, "Pilih kelas pada daftar");
      return;
    }
    // Remembers the name being edited. Simpan Kelas later matches rows by this old name.
    kelas_lama = jTable3.getStringValueAt(jTable3.getSelectedRow(), 0);
    jTextField9.setText(kelas_lama);
  }

  void jButton12_actionPerformed(ActionEvent e) {
    simpan_kamar();
  }

  /**
   * Saves the room typed: a new one (id max + 1, what SetHarga keys its tariff on) or, after Ubah
   * Kamar, the chosen room. A room switched off keeps the day it was (BOR counts its beds up to
   * then); isdonotcount_onbor 'Ya' leaves it out of BOR.
   */
  boolean simpan_kamar() {
    String nama = jTextField10.getText().trim();
    if (nama.length() == 0) {
      JOptionPane.showMessageDialog(this, "Masukkan nama kamar");
      return false;
    }
    String aktif = jCheckBox1.isSelected() ? "Ya" : "Tidak";
    // Each pair is a kamar column and its value. The UPDATE below lists them in this order and
    // binds the values in the same order.
    String[][] kolom = {{"nama", nama}, {"kelas", (String) jComboBox6.getSelectedItem()}, {"nurse_station", (String) jComboBox7.getSelectedItem()},
        {"jumlah_bed", String.valueOf(ToolsOnly.remove_titik(jTextField11.getText()))}, {"delimiter_bed", jTextField12.getText().trim()},
        {"digit_number", jComboBox8.getSelectedItemString()}, {"tarif", String.valueOf(ToolsOnly.remove_titik(jTextField13.getText()))},
        {"kategori", jTextField14.getText().trim()}, {"fasilitas", jTextField15.getText().trim()},
        {"jenis_perawatan", jComboBox9.getSelectedItemString()}, {"default_tarif_bertingkat", jComboBox10.getSelectedItemString()},
        {"isdonotcount_onbor", jCheckBox3.isSelected() ? "Ya" : "Tidak"}, {"iskamaraktif", aktif}};
    DbSoap dbs = new DbSoap();
    if (id_kamar.length() == 0) {
      // The '+ 0' makes MySQL compare ids as numbers. For example, with ids "9" and "10" the
      // maximum is 10 and the new id is 11. An empty table gives NULL, read as 0, so the first id
      // is 1.
      ResultSet rs = dbs.selectPure("select max(id + 0) as id from kamar");
      long id = 0;
      try {
        if (rs != null && rs.next()) id = rs.getLong("id");
      }
      catch (Exception p) {
      }
      id_kamar = String.valueOf(id + 1);
      // Inserts only the id. The UPDATE below then fills the row, so new and edited rooms are
      // saved the same way.
      dbs.selectPrepared_audit(id_user, "FrmKamar", "simpan_kamar()", "INSERT INTO kamar (id) VALUES (?)", id_kamar);
    }
    StringBuffer sql = new StringBuffer("UPDATE kamar set ");
    // Placed before iskamaraktif in the SET list. MySQL applies single-table assignments left to
    // right, so the if reads the stored value, and the date is set only when an active room is
    // switched off. An already inactive room keeps its old date.
    if (aktif.equals("Tidak")) sql.append("tgl_dinonaktifkan = if(iskamaraktif = 'Ya', CURDATE(), tgl_dinonaktifkan), ");
    Object[] v = new Object[kolom.length + 1];
    for (int i = 0; i < kolom.length; i++) {
      // Builds "nama = ?, kelas = ?, ...". A null value becomes an empty string, and the last
      // placeholder is the id.
      sql.append(i == 0 ? "" : ", ").append(kolom[i][0]).append(" = ?");
      v[i] = kolom[i][1] == null ? "" : kolom[i][1];
    }
    v[kolom.length] = id_kamar;
    // For example, editing room 12 gives "UPDATE kamar set nama = ?, ... iskamaraktif = ? where id
    // = ?" with 14 values, the last being "12".
    dbs.selectPrepared_audit(id_user, "FrmKamar", "simpan_kamar()", sql.append(" where id = ?").toString(), v);
    dbs.close();
    // Back to insert mode. Only the room name is cleared, so the other fields can be reused for
    // the next room.
    id_kamar = "";
    jTextField10.setText("");
    refresh_kamar_kelas();
    bedManagement.refresh();
    return true;
  }

  /** Ubah Kamar: the chosen room into the form, for Simpan Kamar to save under its id. */
  void jButton14_actionPerformed(ActionEvent e) {
    if (jTable4.getSelectedRow() < 0) {
      JOptionPane.showMessageDialog(this, "Pilih kamar pada daftar");
      return;
    }
    DbSoap dbs = new DbSoap();
    // Reloads the full row by the id in column 0 instead of reading the table, which shows only
    // some of the columns.
    ResultSet rs = dbs.selectPrepared("select * from kamar where id = ? LIMIT 1", jTable4.getStringValueAt(jTable4.getSelectedRow(), 0));
    try {
      if (rs != null && rs.next()) {
        id_kamar = rs.getString("id");
        jTextField10.setText(rs.getString("nama"));
        jComboBox6.setSelectedItem(rs.getString("kelas"));
        jComboBox7.setSelectedItem(rs.getString("nurse_station"));
        // jumlah_bed is read as a number, and the tariff is shown with ToolsOnly.uang_titik;
        // simpan_kamar uses ToolsOnly.remove_titik when saving it back.
        jTextField11.setText(String.valueOf(rs.getInt("jumlah_bed")));
        jTextField12.setText(rs.getString("delimiter_bed"));
        jComboBox8.setSelectedItem(rs.getString("digit_number"));
        jTextField13.setText(ToolsOnly.uang_titik(rs.getLong("tarif")));
        jTextField14.setText(rs.getString("kategori"));
        jTextField15.setText(rs.getString("fasilitas"));
        jComboBox9.setSelectedItem(rs.getString("jenis_perawatan"));
        jComboBox10.setSelectedItem(rs.getString("default_tarif_bertingkat"));
        // Only the value "Ya", in any case, ticks either box. Any other value, including null,
        // leaves it unticked.
        jCheckBox1.setSelected("Ya".equalsIgnoreCase(rs.getString("iskamaraktif")));
        jCheckBox3.setSelected("Ya".equalsIgnoreCase(rs.getString("isdonotcount_onbor")));
      }
    }
    catch (Exception p) {
    }
    dbs.close();
  }

  /**
   * Called when the panel leaves its ancestor. It closes the registration made in the constructor,
   * using the same random_code, and then disposes the outer frame.
   */
  void this_ancestorRemoved(AncestorEvent e) {
    Password.user_close_windows("Rawat Inap", random_code);
    Mantren.FRAME_DETECT(id_user, random_code);
    tjframe.dispose();
  }
}
