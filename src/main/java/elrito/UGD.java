/*
 * Runs a maximized emergency-unit window with two tabs: an admission form beside a patient search
 * list, and a list of stays still open at the chosen site with CPPT and Askep panels below it.
 * Admission goes tcari1 or tcari2, then cari_pasien, then nurse and tariff choices, then
 * simpan_pasien_masuk, which writes upf_history, upf, ugd and, when a tariff is chosen,
 * faktur_detail_prebayar over one DbSoap connection. Exit goes from a jTable2 row to keluarkan,
 * which updates ugd and upf_history and reloads the list. SITE_UGD both filters that list and is
 * stored with each admission.
 */
package elrito;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Frame;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ComponentEvent;
import java.awt.event.KeyEvent;
import java.sql.ResultSet;

import javax.swing.ImageIcon;
import javax.swing.JSplitPane;
import javax.swing.event.AncestorEvent;

import mibevia.MyTab;
import mibevia.NewJTable;
import mibevia.TJFrame;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import talsalin.JButton;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JPanel;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextField;

/**
 * IGD (UGD): the emergency unit. A registered patient is found by No RM (tcari1) or by name
 * (tcari2) and admitted: the visit gets an upf_history/upf registration ('UGD/IGD') and a row in
 * table ugd with triage, coma scale (mata, verbal, motorik), nurse, unit and tariff; the tariff is
 * posted as a charge for Kasir. Patients still 'masuk' are sent on (home, to the wards, referred,
 * ...) in the second tab, which writes the exit into ugd and upf_history as the ER reports of
 * Rekam Medis read them. Stays left open for 7 days are closed by Keluarkan_Otomatis.
 */
public class UGD extends JPanel {

  /**
   * Exit destinations in display order; keluarkan compares the selected text literally against
   * entries 1, 2 and 4, so editing those strings changes which of its branches run.
   */
  static final String[] MENUJU = {"Diijinkan Pulang", "Dimasukkan ke Rawat Inap (MRS)", "Dirujuk Ke RS lain",
      "Pulang Atas Permintaan Sendiri", "Meninggal Dunia", "Melarikan Diri", "Lain-lain"};
  static final String[] KATEGORI = {"Non Bedah", "Bedah", "Anak", "Kebidanan", "Psikiatri"};
  /**
   * keluarkan compares the stored triage with "HITAM - P0", so this entry's text must stay
   * identical for the dead-on-arrival rewrite to happen.
   */
  static final String[] TRIAGE = {"MERAH - P1", "KUNING - P2", "HIJAU - P3", "HITAM - P0"};
  static final String[] KONDISI = {"MEMBAIK", "SEMBUH", "BELUM SEMBUH", "MEMBURUK", "MENINGGAL"};
  /** Glasgow coma scale: eye 1-4, verbal 1-5, motor 1-6; the item index + 1 is the score. */
  static final String[] GCS_MATA = {"1 - Tidak ada", "2 - Terhadap nyeri", "3 - Terhadap suara", "4 - Spontan"};
  static final String[] GCS_VERBAL = {"1 - Tidak ada", "2 - Suara tak bermakna", "3 - Kata tak sesuai", "4 - Bingung",
      "5 - Orientasi baik"};
  static final String[] GCS_MOTORIK = {"1 - Tidak ada", "2 - Ekstensi", "3 - Fleksi abnormal", "4 - Menarik",
      "5 - Melokalisir nyeri", "6 - Sesuai perintah"};

  TJFrame tjframe;
  String id_user = "";
  /**
   * Digits after the leading "0." of a random double, used as this window's key in
   * XEngine.FrameDetect_ON on open and in Password and Mantren on close.
   */
  String random_code = String.valueOf(Math.random()).substring(2);
  /** The ER service chosen in PilihUGD_JDialog (UGD Umum, UGD Ponek, UGD Covid). */
  String SITE_UGD = "UGD Umum";

  BorderLayout borderLayout1 = new BorderLayout();
  JTabbedPane jTabbedPane1 = new JTabbedPane();
  JPanel jPanel1 = new JPanel();
  JPanel jPanel2 = new JPanel();
  JPanel jPanel3 = new JPanel();
  JSplitPane jSplitPane1 = new JSplitPane();
  JScrollPane jScrollPane1 = new JScrollPane();
  JScrollPane jScrollPane2 = new JScrollPane();
  JScrollPane jScrollPane3 = new JScrollPane();
  /**
   * jTable1, jTable2 and jTable3 are replaced by new instances on every search, tariff lookup or
   * refresh, so any reference kept elsewhere goes stale; read the field each time.
   */
  NewJTable jTable1 = new NewJTable();
  NewJTable jTable2 = new NewJTable();
  NewJTable jTable3 = new NewJTable();
  JTabbedPane jTabbedPane2 = new JTabbedPane();
  PanelCPPT panelCPPT = new PanelCPPT();
  /**
   * Built in the constructor because it needs id_user; jbInit adds it as the Askep tab, so it must
   * exist before jbInit runs.
   */
  Vaskep vaskep;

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
  JLabel jLabel11 = new JLabel();
  JLabel jLabel12 = new JLabel();
  JLabel jLabel13 = new JLabel();
  JLabel jLabel14 = new JLabel();
  JLabel jLabel15 = new JLabel();
  JLabel jLabel16 = new JLabel();
  JLabel jLabel17 = new JLabel();
  JLabel jLabel18 = new JLabel();
  JLabel gcs = new JLabel();
  JTextField tcari1 = new JTextField();
  JTextField tcari2 = new JTextField();
  JTextField nama = new JTextField();
  JTextField perawat = new JTextField();
  JTextField tarif = new JTextField();
  JTextField dirujuk_ke = new JTextField();
  JComboBox jenis = new JComboBox();
  JComboBox dokter = new JComboBox();
  JComboBox rujukan = new JComboBox();
  JComboBox triage = new JComboBox();
  JComboBox gawat_darurat = new JComboBox();
  JComboBox kategori_kasus = new JComboBox();
  JComboBox mata = new JComboBox();
  JComboBox verbal = new JComboBox();
  JComboBox motorik = new JComboBox();
  JComboBox poli = new JComboBox();
  JComboBox menuju = new JComboBox();
  JComboBox kondisi = new JComboBox();
  JButton jButton1 = new JButton();
  JButton jButton2 = new JButton();
  JButton jButton3 = new JButton();
  JButton jButton4 = new JButton();

  /**
   * Order matters: tjframe must exist before jbInit sizes and shows it, SITE_UGD must be read from
   * the dialog before jbInit builds the title, and vaskep must exist before it becomes a tab. An
   * exception in jbInit is only printed, leaving a partly built window.
   */
  public UGD(String id_user) {
    this.id_user = id_user;
    tjframe = new TJFrame(id_user, this, "UGD/IGD");
    PilihUGD_JDialog pilih = new PilihUGD_JDialog(null, "", true);
    SITE_UGD = pilih.Selected_Site;
    vaskep = new Vaskep(id_user, false, "UGD");
    try {
      jbInit();
    }
    catch (Exception ex) {
      ex.printStackTrace();
    }
    // Registers this window under random_code; this_ancestorRemoved later releases the same code.
    XEngine.FrameDetect_ON("UGD/IGD", id_user, random_code);
    // The instance is not kept, so whatever it does happens from its constructor.
    new Keluarkan_Otomatis();
  }

  void jbInit() throws Exception {
    this.setLayout(borderLayout1);
    // These listeners drive this_ancestorRemoved and this_componentResized below.
    this.addAncestorListener(new UGD_this_ancestorAdapter(this));
    this.addComponentListener(new UGD_this_componentAdapter(this));
    tjframe.setLocation(0, 0);
    tjframe.setSize(ToolsOnly.getMaxScreen());
    tjframe.setExtendedState(tjframe.getExtendedState() | Frame.MAXIMIZED_BOTH);
    tjframe.setIconImage(Toolkit.getDefaultToolkit().getImage("image/ugd.png"));
    tjframe.setTitle("IGD - " + SITE_UGD + "  [User : " + id_user + "/" + DbSoap.getNamaPersonil(id_user) + "] " +
        PLPP.getCodeNameVersionOnly());

    jPanel1.setLayout(new BorderLayout());
    // Null layout: each child of jPanel2 is placed by its absolute bounds, and the 430 px width
    // covers the 120 px label column plus the 290 px fields.
    jPanel2.setLayout(null);
    jPanel2.setPreferredSize(new java.awt.Dimension(430, 10));
    jLabel1.setText("No RM :");
    jLabel1.setBounds(new Rectangle(10, 10, 110, 24));
    tcari1.setBounds(new Rectangle(120, 10, 150, 24));
    tcari1.addKeyListener(new UGD_tcari1_keyAdapter(this));
    jLabel2.setText("Cari Nama :");
    jLabel2.setBounds(new Rectangle(10, 38, 110, 24));
    tcari2.setBounds(new Rectangle(120, 38, 290, 24));
    tcari2.addKeyListener(new UGD_tcari2_keyAdapter(this));
    jLabel3.setText("Nama :");
    jLabel3.setBounds(new Rectangle(10, 76, 110, 24));
    nama.setEditable(false);
    nama.setBounds(new Rectangle(120, 76, 290, 24));
    jLabel4.setText("Jenis Pasien :");
    jLabel4.setBounds(new Rectangle(10, 104, 110, 24));
    jenis.setBounds(new Rectangle(120, 104, 290, 24));
    jLabel5.setText("Dokter :");
    jLabel5.setBounds(new Rectangle(10, 132, 110, 24));
    dokter.setBounds(new Rectangle(120, 132, 290, 24));
    jLabel6.setText("Perawat :");
    jLabel6.setBounds(new Rectangle(10, 160, 110, 24));
    perawat.setBounds(new Rectangle(120, 160, 290, 24));
    perawat.addKeyListener(new UGD_perawat_keyAdapter(this));
    jLabel7.setText("Rujukan :");
    jLabel7.setBounds(new Rectangle(10, 188, 110, 24));
    rujukan.setBounds(new Rectangle(120, 188, 290, 24));
    jLabel8.setText("Triage :");
    jLabel8.setBounds(new Rectangle(10, 216, 110, 24));
    triage.setBounds(new Rectangle(120, 216, 140, 24));
    gawat_darurat.setBounds(new Rectangle(262, 216, 148, 24));
    jLabel9.setText("Kategori Kasus :");
    jLabel9.setBounds(new Rectangle(10, 244, 110, 24));
    kategori_kasus.setBounds(new Rectangle(120, 244, 290, 24));
    jLabel10.setText("GCS Mata (E) :");
    jLabel10.setBounds(new Rectangle(10, 272, 110, 24));
    mata.setBounds(new Rectangle(120, 272, 290, 24));
    mata.addActionListener(new UGD_mata_actionAdapter(this));
    jLabel11.setText("GCS Verbal (V) :");
    jLabel11.setBounds(new Rectangle(10, 300, 110, 24));
    verbal.setBounds(new Rectangle(120, 300, 290, 24));
    verbal.addActionListener(new UGD_verbal_actionAdapter(this));
    jLabel12.setText("GCS Motorik (M) :");
    jLabel12.setBounds(new Rectangle(10, 328, 110, 24));
    motorik.setBounds(new Rectangle(120, 328, 290, 24));
    motorik.addActionListener(new UGD_motorik_actionAdapter(this));
    gcs.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
    gcs.setBounds(new Rectangle(120, 354, 290, 22));
    jLabel13.setText("Unit :");
    jLabel13.setBounds(new Rectangle(10, 380, 110, 24));
    poli.setBounds(new Rectangle(120, 380, 290, 24));
    jLabel14.setText("Tarif :");
    jLabel14.setBounds(new Rectangle(10, 408, 110, 24));
    tarif.setBounds(new Rectangle(120, 408, 290, 24));
    tarif.addKeyListener(new UGD_tarif_keyAdapter(this));
    jScrollPane3.setBounds(new Rectangle(120, 436, 290, 110));
    jButton1.setText("Simpan Pasien Masuk");
    jButton1.setIcon(new ImageIcon("image/simpan.png"));
    jButton1.setBounds(new Rectangle(120, 552, 290, 34));
    jButton1.addActionListener(new UGD_jButton1_actionAdapter(this));

    for (int i = 0; i < TRIAGE.length; i++) triage.addItem(TRIAGE[i]);
    gawat_darurat.addItem("Gawat Darurat");
    gawat_darurat.addItem("Tidak Gawat Darurat");
    for (int i = 0; i < KATEGORI.length; i++) kategori_kasus.addItem(KATEGORI[i]);
    for (int i = 0; i < GCS_MATA.length; i++) mata.addItem(GCS_MATA[i]);
    for (int i = 0; i < GCS_VERBAL.length; i++) verbal.addItem(GCS_VERBAL[i]);
    for (int i = 0; i < GCS_MOTORIK.length; i++) motorik.addItem(GCS_MOTORIK[i]);
    // Each GCS box starts on its last item, the best score per part, so a new form shows E4 V5 M6
    // = 15.
    mata.setSelectedIndex(GCS_MATA.length - 1);
    verbal.setSelectedIndex(GCS_VERBAL.length - 1);
    motorik.setSelectedIndex(GCS_MOTORIK.length - 1);
    rujukan.addItem("Non Rujukan");
    rujukan.addItem("Rujukan");
    for (int i = 0; i < MENUJU.length; i++) menuju.addItem(MENUJU[i]);
    for (int i = 0; i < KONDISI.length; i++) kondisi.addItem(KONDISI[i]);
    // UMUM is added first and skipped in the buffered list, compared ignoring case, so it appears
    // once and is the default patient type.
    jenis.addItem("UMUM");
    for (int i = 0; i < DbSoap.MemoryBuffer_dataJenisPasien.length; i++) {
      if (!DbSoap.MemoryBuffer_dataJenisPasien[i].equalsIgnoreCase("UMUM")) jenis.addItem(DbSoap.MemoryBuffer_dataJenisPasien[i]);
    }
    // Fills dokter and poli, then lets cari_tarif build jTable3 for the default unit before its
    // scroll pane is placed below.
    isi_dokter_dan_unit();
    // Sets the gcs label for the default selections.
    hitung_gcs();

    jPanel2.add(jLabel1, null);
    jPanel2.add(tcari1, null);
    jPanel2.add(jLabel2, null);
    jPanel2.add(tcari2, null);
    jPanel2.add(jLabel3, null);
    jPanel2.add(nama, null);
    jPanel2.add(jLabel4, null);
    jPanel2.add(jenis, null);
    jPanel2.add(jLabel5, null);
    jPanel2.add(dokter, null);
    jPanel2.add(jLabel6, null);
    jPanel2.add(perawat, null);
    jPanel2.add(jLabel7, null);
    jPanel2.add(rujukan, null);
    jPanel2.add(jLabel8, null);
    jPanel2.add(triage, null);
    jPanel2.add(gawat_darurat, null);
    jPanel2.add(jLabel9, null);
    jPanel2.add(kategori_kasus, null);
    jPanel2.add(jLabel10, null);
    jPanel2.add(mata, null);
    jPanel2.add(jLabel11, null);
    jPanel2.add(verbal, null);
    jPanel2.add(jLabel12, null);
    jPanel2.add(motorik, null);
    jPanel2.add(gcs, null);
    jPanel2.add(jLabel13, null);
    jPanel2.add(poli, null);
    jPanel2.add(jLabel14, null);
    jPanel2.add(tarif, null);
    jPanel2.add(jScrollPane3, null);
    jPanel2.add(jButton1, null);
    jScrollPane3.getViewport().add(jTable3, null);
    jPanel1.add(jPanel2, BorderLayout.WEST);
    jPanel1.add(jScrollPane1, BorderLayout.CENTER);
    jScrollPane1.getViewport().add(jTable1, null);

    // second tab: the patients in the ER, their exit, CPPT and nursing assessment
    jPanel3.setLayout(null);
    jPanel3.setPreferredSize(new java.awt.Dimension(10, 100));
    jLabel15.setText("Keluar Menuju :");
    jLabel15.setBounds(new Rectangle(10, 10, 100, 24));
    menuju.setBounds(new Rectangle(110, 10, 250, 24));
    jLabel16.setText("Kondisi :");
    jLabel16.setBounds(new Rectangle(370, 10, 70, 24));
    kondisi.setBounds(new Rectangle(440, 10, 160, 24));
    jLabel17.setText("Dirujuk ke :");
    jLabel17.setBounds(new Rectangle(10, 38, 100, 24));
    dirujuk_ke.setBounds(new Rectangle(110, 38, 490, 24));
    jButton2.setText("Keluarkan Pasien");
    jButton2.setIcon(new ImageIcon("image/kanan.png"));
    jButton2.setBounds(new Rectangle(610, 10, 170, 34));
    jButton2.addActionListener(new UGD_jButton2_actionAdapter(this));
    jButton3.setText("Refresh");
    jButton3.setIcon(new ImageIcon("image/sync.png"));
    jButton3.setBounds(new Rectangle(785, 10, 120, 34));
    jButton3.addActionListener(new UGD_jButton3_actionAdapter(this));
    jButton4.setText("CPPT / Askep");
    jButton4.setBounds(new Rectangle(610, 50, 170, 34));
    jButton4.addActionListener(new UGD_jButton4_actionAdapter(this));
    jLabel18.setForeground(Color.darkGray);
    jLabel18.setBounds(new Rectangle(10, 66, 590, 24));
    jPanel3.add(jLabel15, null);
    jPanel3.add(menuju, null);
    jPanel3.add(jLabel16, null);
    jPanel3.add(kondisi, null);
    jPanel3.add(jLabel17, null);
    jPanel3.add(dirujuk_ke, null);
    jPanel3.add(jButton2, null);
    jPanel3.add(jButton3, null);
    jPanel3.add(jButton4, null);
    jPanel3.add(jLabel18, null);
    JPanel jPanel4 = new JPanel();
    jPanel4.setLayout(new BorderLayout());
    jPanel4.add(jPanel3, BorderLayout.NORTH);
    jSplitPane1.setOrientation(JSplitPane.VERTICAL_SPLIT);
    jSplitPane1.add(jScrollPane2, JSplitPane.TOP);
    jSplitPane1.add(jTabbedPane2, JSplitPane.BOTTOM);
    // Initial split only; this_componentResized moves the divider whenever the panel is resized.
    jSplitPane1.setDividerLocation(250);
    jScrollPane2.getViewport().add(jTable2, null);
    jTabbedPane2.add(panelCPPT, "CPPT");
    jTabbedPane2.add(vaskep, "Askep");
    jPanel4.add(jSplitPane1, BorderLayout.CENTER);

    jTabbedPane1.add(jPanel1, "Pasien Masuk");
    jTabbedPane1.add(jPanel4, "Pasien di IGD");
    MyTab tab = new MyTab("UGD/IGD", "UGD", jTabbedPane1, id_user);
    this.add(tab, BorderLayout.CENTER);
    tjframe.show();
    // Runs after the frame is shown, so the list of open stays fills in once the window is
    // visible.
    refresh_pasien_ugd();
  }

  /** Doctors (tdok_bio) for the visit and the units whose tariffs are posted (default UGD/IGD). */
  void isi_dokter_dan_unit() {
    DbSoap dbs = new DbSoap();
    // One connection serves both queries; a read error is swallowed and leaves whatever items were
    // added so far.
    ResultSet rs = dbs.selectPure("select nama from tdok_bio order by nama ASC");
    try {
      while (rs != null && rs.next()) dokter.addItem(rs.getString("nama"));
    }
    catch (Exception p) {
    }
    // UGD/IGD is added first and excluded from the query, so it is the default unit and never
    // appears twice; group by merges repeated unit names.
    poli.addItem("UGD/IGD");
    rs = dbs.selectPure("select nama from poli where nama <> 'UGD/IGD' group by nama order by nama ASC");
    try {
      while (rs != null && rs.next()) poli.addItem(rs.getString("nama"));
    }
    catch (Exception p) {
    }
    dbs.close();
    // The listener is attached only after filling, so the addItem calls above do not each rerun
    // cari_tarif; the explicit call loads the tariffs once.
    poli.addActionListener(new UGD_poli_actionAdapter(this));
    cari_tarif();
  }

  void tcari1_keyReleased(KeyEvent e) {
    // Only Enter starts a lookup; the typed number is passed through Registrasi.remove_titik and
    // trimmed first.
    if (e.getKeyCode() == KeyEvent.VK_ENTER) cari_pasien(Registrasi.remove_titik(tcari1.getText()).trim());
  }

  /** Lists the patients whose name holds the typed text; Enter on one No RM found loads it. */
  void tcari2_keyReleased(KeyEvent e) {
    // Any key but Enter, or fewer than three trimmed characters, does nothing, so one or two
    // letters never start a LIKE search.
    if (e.getKeyCode() != KeyEvent.VK_ENTER || tcari2.getText().trim().length() < 3) return;
    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure("select id, nama, alamat, tgl_lahir from pasien_pribadi where nama like '%" +
        DbSoap.set_valid_illegalChar(tcari2.getText().trim()) + "%' order by nama ASC LIMIT 200");
    // The array is sized from the row count before reading, at most 200 because of LIMIT; if
    // reading throws midway the remaining rows stay null.
    String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][4];
    int i = 0;
    try {
      while (rs != null && rs.next()) {
        isi[i][0] = Registrasi.titik6_no_px(rs.getString("id"));
        isi[i][1] = rs.getString("nama");
        isi[i][2] = rs.getString("alamat");
        isi[i][3] = ToolsOnly.invertDate(rs.getString("tgl_lahir"));
        i++;
      }
    }
    catch (Exception p) {
    }
    dbs.close();
    // The table is rebuilt rather than updated: removed from the viewport, recreated from isi and
    // added back.
    jScrollPane1.getViewport().remove(jTable1);
    jTable1 = new NewJTable(isi, new Object[] {"No RM", "Nama", "Alamat", "Tgl Lahir"});
    jScrollPane1.getViewport().add(jTable1);
    ToolsOnly.setAutoFeed(jTable1);
    // A single match loads at once: one row fills tcari1 and runs cari_pasien; two or more wait
    // for the user to pick a No RM.
    if (isi.length == 1) {
      tcari1.setText(isi[0][0]);
      cari_pasien(Registrasi.remove_titik(isi[0][0]));
    }
  }

  /** Loads a registered patient (pasien_pribadi) by No RM. */
  boolean cari_pasien(String id) {
    // Cleared first so a failed lookup leaves nama empty, which simpan_pasien_masuk checks before
    // saving.
    nama.setText("");
    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure("select nama, jenis from pasien_pribadi where id = '" + DbSoap.set_valid_illegalChar(id) + "' LIMIT 1");
    boolean isAda = false;
    try {
      if (rs != null && rs.next()) {
        isAda = true;
        nama.setText(rs.getString("nama"));
        // A null jenis keeps the current patient type selection.
        if (rs.getString("jenis") != null) jenis.setSelectedItem(rs.getString("jenis"));
      }
    }
    catch (Exception p) {
    }
    dbs.close();
    if (!isAda) {
      // The message quotes tcari1, which may still hold the text as typed rather than id.
      JOptionPane.showMessageDialog(this, "Pasien dengan No RM " + tcari1.getText() + " tidak terdaftar di Rekam Medis, daftarkan dahulu di Registrasi");
    }
    else {
      // On success tcari1 gets the formatted No RM and focus moves to the nurse, the next required
      // field.
      tcari1.setText(Registrasi.titik6_no_px(id));
      perawat.requestFocus();
    }
    return isAda;
  }

  /** Enter in the nurse field takes the staff name that starts with the typed text. */
  void perawat_keyTyped(KeyEvent e) {
    // Only Enter with non-empty text looks up; the first tkar_bio name, alphabetically, that
    // starts with the text replaces it, and no match leaves the typed text unchanged.
    if (e.getKeyChar() != '\n' || perawat.getText().trim().length() == 0) return;
    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure("select nama from tkar_bio where nama like '" + DbSoap.set_valid_illegalChar(perawat.getText().trim()) +
        "%' order by nama ASC LIMIT 1");
    try {
      if (rs != null && rs.next()) perawat.setText(rs.getString("nama"));
    }
    catch (Exception p) {
    }
    dbs.close();
  }

  void poli_actionPerformed(ActionEvent e) {
    cari_tarif();
  }

  void tarif_keyReleased(KeyEvent e) {
    // Each key release re-queries, so the tariff list narrows as the user types.
    cari_tarif();
  }

  /** The tariffs (layanan/harga) of the chosen unit whose name holds the typed text. */
  void cari_tarif() {
    DbSoap dbs = new DbSoap();
    // Filters by both the selected unit and the typed text; empty text matches every tariff of
    // that unit, up to 100 rows.
    ResultSet rs = dbs.selectPure("select nama, harga from layanan, harga where layanan.id = harga.id_layanan and nama_poli = '" +
        DbSoap.set_valid_illegalChar(poli.getSelectedItemString()) + "' and nama like '%" + DbSoap.set_valid_illegalChar(tarif.getText().trim()) +
        "%' order by nama ASC LIMIT 100");
    String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][2];
    int i = 0;
    try {
      while (rs != null && rs.next()) {
        isi[i][0] = rs.getString("nama");
        // Formatted for display; simpan_pasien_masuk turns it back with ToolsOnly.remove_titik
        // before storing the price.
        isi[i][1] = ToolsOnly.uang_titik(rs.getString("harga"));
        i++;
      }
    }
    catch (Exception p) {
    }
    dbs.close();
    jScrollPane3.getViewport().remove(jTable3);
    jTable3 = new NewJTable(isi, new Object[] {"Tindakan", "Tarif"});
    jScrollPane3.getViewport().add(jTable3);
    // The first row is preselected so an admission bills a tariff by default; an empty result
    // leaves no selection, and then no tariff and no charge are saved.
    if (isi.length > 0) jTable3.setRowSelectionInterval(0, 0);
  }

  void mata_actionPerformed(ActionEvent e) {
    hitung_gcs();
  }

  void verbal_actionPerformed(ActionEvent e) {
    hitung_gcs();
  }

  void motorik_actionPerformed(ActionEvent e) {
    hitung_gcs();
  }

  /** E + V + M, 3 (deep coma) to 15 (fully awake). */
  int hitung_gcs() {
    // Index + 1 per part: E3 (index 2), V4 (index 3) and M5 (index 4) give 3 + 4 + 5 = 12; a box
    // with no selection (index -1) counts as 0.
    int total = (mata.getSelectedIndex() + 1) + (verbal.getSelectedIndex() + 1) + (motorik.getSelectedIndex() + 1);
    gcs.setText("GCS : E" + (mata.getSelectedIndex() + 1) + " V" + (verbal.getSelectedIndex() + 1) + " M" +
        (motorik.getSelectedIndex() + 1) + " = " + total);
    return total;
  }

  void jButton1_actionPerformed(ActionEvent e) {
    simpan_pasien_masuk();
  }

  /**
   * Admits the found patient: registration (upf_history, upf) as an ER visit, the ugd row with
   * status 'masuk', and the chosen tariff as a charge. Returns the new no_ugd, or null.
   */
  String simpan_pasien_masuk() {
    String id = Registrasi.remove_titik(tcari1.getText()).trim();
    // nama is filled only by a successful cari_pasien, so a No RM typed without pressing Enter is
    // rejected here.
    if (id.length() == 0 || nama.getText().trim().length() == 0) {
      JOptionPane.showMessageDialog(this, "Cari pasien dahulu (No RM atau nama)");
      return null;
    }
    if (perawat.getText().trim().length() == 0) {
      JOptionPane.showMessageDialog(this, "Masukkan nama perawat");
      perawat.requestFocus();
      return null;
    }
    DbSoap dbs = new DbSoap();
    // Any ugd row still 'masuk' for this No RM, at any site, blocks a second admission until
    // keluarkan closes it.
    ResultSet rs = dbs.selectPure("select no_ugd from ugd where status = 'masuk' and isMrX = '" + DbSoap.set_valid_illegalChar(id) + "' LIMIT 1");
    String no_ugd_terbuka = null;
    try {
      if (rs != null && rs.next()) no_ugd_terbuka = rs.getString("no_ugd");
    }
    catch (Exception p) {
    }
    if (no_ugd_terbuka != null) {
      dbs.close();
      JOptionPane.showMessageDialog(this, "Pasien masih tercatat di IGD (No IGD " + no_ugd_terbuka + "), keluarkan dahulu");
      return null;
    }
    // Date and time come through dbs, so every row of this admission carries the same timestamp.
    String tgl = DbSoap.getDate(false, dbs);
    String jam = DbSoap.getTime(dbs);
    String jenis_px = jenis.getSelectedItemString();
    String penjamin = "";
    String alamat = "", umur = "", sex = "";
    rs = dbs.selectPure("select alamat, sex, tgl_lahir from pasien_pribadi where id = '" + DbSoap.set_valid_illegalChar(id) + "' LIMIT 1");
    try {
      if (rs != null && rs.next()) {
        alamat = rs.getString("alamat");
        sex = rs.getString("sex");
        umur = DbSoap.berapa_umur_saya(dbs, tgl, rs.getString("tgl_lahir"));
      }
    }
    catch (Exception p) {
    }
    rs = dbs.selectPure("select nama_perusahaan, nama_perusahaan_2, nama_perusahaan_3 from pasien_account where id = '" +
        DbSoap.set_valid_illegalChar(id) + "' LIMIT 1");
    try {
      if (rs != null && rs.next()) {
        // Guarantor precedence is nama_perusahaan_3, then nama_perusahaan, then nama_perusahaan_2,
        // each used only when the earlier one is null or blank: blank, "X", "Y" gives "X".
        penjamin = rs.getString("nama_perusahaan_3");
        if (penjamin == null || penjamin.trim().length() == 0) penjamin = rs.getString("nama_perusahaan");
        if (penjamin == null || penjamin.trim().length() == 0) penjamin = rs.getString("nama_perusahaan_2");
      }
    }
    catch (Exception p) {
    }
    // A missing account row or all-null columns end as empty text rather than null.
    if (penjamin == null) penjamin = "";

    // registration of the visit, as Registrasi_static writes it, in the ER
    String[] upf = new String[24];
    // Positional values handed to insert_data; index 0, the registration number, is filled once
    // getNo_UPF returns.
    upf[1] = id;
    upf[2] = "UGD/IGD";
    upf[3] = dokter.getSelectedItemString();
    upf[4] = tgl + " " + jam;
    upf[5] = rujukan.getSelectedItemString();
    upf[6] = "";
    upf[7] = "";
    upf[8] = "DIPERIKSA";
    upf[9] = "Tunggu dari RM";
    upf[10] = "UGD/IGD";
    upf[11] = "BELUM DICETAK";
    upf[12] = id_user;
    upf[13] = "";
    upf[14] = jenis_px;
    upf[15] = penjamin;
    upf[16] = "";
    upf[17] = "";
    upf[18] = "";
    upf[19] = "";
    upf[20] = "";
    upf[21] = "";
    upf[22] = "0000-00-00 00:00:00";
    upf[23] = "";
    String no_upf = String.valueOf(Registrasi_static.getNo_UPF(dbs));
    upf[0] = no_upf;
    // Errors are hidden for the first insert so a duplicate-key failure can be retried without a
    // dialog.
    dbs.setErrorShow(false);
    boolean isSuccess = dbs.insert_data("upf_history", upf, id_user, "UGD", "simpan_pasien_masuk() : Percobaan Pertama");
    dbs.setErrorShow(true);
    if (!isSuccess) {
      // Only a duplicate-entry error gets one retry with a freshly fetched number; any other
      // error, or a second failure, shows the message and returns before upf, ugd or the charge
      // are written.
      if (dbs.Error_SQL_Message.toLowerCase().startsWith("duplicate entry")) {
        no_upf = String.valueOf(Registrasi_static.getNo_UPF(dbs));
        upf[0] = no_upf;
        isSuccess = dbs.insert_data("upf_history", upf, id_user, "UGD", "simpan_pasien_masuk() : Percobaan Kedua");
      }
      if (!isSuccess) {
        dbs.close();
        JOptionPane.showMessageDialog(this, dbs.Error_JOptionPane_Message, "Fatal Error : Data Tidak Tersimpan", JOptionPane.WARNING_MESSAGE);
        return null;
      }
    }
    // The upf row reuses the same no_upf, with status 'waiting'.
    upf = new String[8];
    upf[0] = no_upf;
    upf[1] = id;
    upf[2] = "";
    upf[3] = "UGD/IGD";
    upf[4] = dokter.getSelectedItemString();
    upf[5] = tgl + " " + jam;
    upf[6] = "waiting";
    upf[7] = "-";
    dbs.insert_data("upf", upf, id_user, "UGD", "simpan_pasien_masuk()");

    // Next number is the highest no_ugd plus one; an empty table starts at 1.
    long no_ugd = 1;
    rs = dbs.selectPure("select no_ugd from ugd order by no_ugd DESC LIMIT 1");
    try {
      if (rs != null && rs.next()) no_ugd = rs.getLong("no_ugd") + 1;
    }
    catch (Exception p) {
    }
    String nama_tarif = "", harga = "0";
    // Tariff comes from jTable3's selected row; with no selection the name stays empty and the
    // price "0", and the charge below is skipped.
    if (jTable3.getSelectedRow() >= 0) {
      nama_tarif = jTable3.getStringValueAt(jTable3.getSelectedRow(), 0);
      // Undoes the display formatting that cari_tarif applied, so the stored price is a plain
      // number.
      harga = String.valueOf(ToolsOnly.remove_titik(jTable3.getStringValueAt(jTable3.getSelectedRow(), 1)));
    }
    // Positional values for ugd; the trailing comments name the columns that refresh_pasien_ugd
    // and keluarkan read back.
    String[] dt = new String[28];
    dt[0] = String.valueOf(no_ugd);
    dt[1] = no_upf; // reference_upf
    dt[2] = id; // isMrX
    dt[3] = nama.getText();
    dt[4] = tgl; // tanggal
    dt[5] = jam;
    dt[6] = jenis_px;
    dt[7] = dokter.getSelectedItemString();
    dt[8] = perawat.getText().trim();
    dt[9] = SITE_UGD;
    dt[10] = poli.getSelectedItemString();
    dt[11] = nama_tarif;
    dt[12] = harga;
    dt[13] = triage.getSelectedItemString();
    dt[14] = String.valueOf(mata.getSelectedIndex() + 1);
    dt[15] = String.valueOf(verbal.getSelectedIndex() + 1);
    dt[16] = String.valueOf(motorik.getSelectedIndex() + 1);
    // Recomputed at save time so the total matches the three scores stored just above; it also
    // refreshes the gcs label.
    dt[17] = String.valueOf(hitung_gcs());
    dt[18] = kategori_kasus.getSelectedItemString();
    dt[19] = "masuk"; // status, 'keluar' once sent on
    dt[20] = ""; // dari_ugd_menuju
    dt[21] = ""; // dari_ugd_dirujuk_ke_jika_rujukan
    dt[22] = ""; // kondisi_keluar_ugd
    dt[23] = "0000-00-00"; // tgl_keluar
    dt[24] = "00:00:00"; // jam_keluar
    dt[25] = id_user;
    dt[26] = ""; // id_user_keluarkan
    dt[27] = gawat_darurat.getSelectedItemString(); // isBPJS_gawat_darurat
    dbs.insert_data("ugd", dt, id_user, "UGD", "simpan_pasien_masuk()");

    // Only a chosen tariff creates a charge row, tied to this visit by no_upf at index 21.
    if (nama_tarif.length() > 0) {
      // the ER service, billed by Kasir with the visit
      String[] fk = new String[30];
      fk[0] = "-";
      fk[1] = "100000";
      fk[2] = harga;
      fk[3] = "1";
      fk[4] = dokter.getSelectedItemString();
      fk[5] = poli.getSelectedItemString();
      fk[6] = nama_tarif;
      fk[7] = "UGD/IGD";
      fk[8] = tgl;
      fk[9] = jam;
      fk[10] = id;
      fk[11] = nama.getText();
      fk[12] = alamat;
      fk[13] = umur;
      fk[14] = sex;
      fk[15] = "1";
      fk[16] = "";
      fk[17] = id_user;
      fk[18] = "";
      fk[19] = "";
      fk[20] = "";
      fk[21] = no_upf;
      fk[22] = "Tindakan";
      fk[23] = "";
      fk[24] = "0";
      fk[25] = "";
      fk[26] = "";
      fk[27] = "";
      fk[28] = "";
      fk[29] = "";
      dbs.insert_data("faktur_detail_prebayar", fk, id_user, "UGD", "simpan_pasien_masuk()");
    }
    dbs.close();
    // Announces the admission with the formatted No RM, the name and the site, before the form is
    // cleared below.
    NotificationCenter.insert_notification(new ImageIcon("image/ugd.png"), "REG_PASIEN_UGD", 120, "Pendaftaran_Pasien_UGD : UGD/IGD",
        "Pasien UGD/IGD", "No RM: " + Registrasi.titik6_no_px(id) + ", " + nama.getText() + "\n" + SITE_UGD, id_user,
        "simpan_pasien_masuk", false);
    // Only the patient and nurse fields are cleared; triage, GCS, unit and tariff keep their
    // values for the next admission.
    tcari1.setText("");
    tcari2.setText("");
    nama.setText("");
    perawat.setText("");
    refresh_pasien_ugd();
    return String.valueOf(no_ugd);
  }

  /** The patients of this ER service still 'masuk'. */
  void refresh_pasien_ugd() {
    DbSoap dbs = new DbSoap();
    // Only stays still 'masuk' at the current SITE_UGD; column 0 holds no_ugd, which jButton2 and
    // jButton4 read by index, so reordering columns breaks both.
    ResultSet rs = dbs.selectPure("select no_ugd, isMrX, nama, tanggal, jam, triage, gcs_mata, gcs_verbal, gcs_motorik, gcs_total, dokter, " +
        "perawat, poli, tarif, reference_upf from ugd where status = 'masuk' and site_ugd = '" + DbSoap.set_valid_illegalChar(SITE_UGD) +
        "' order by no_ugd ASC");
    String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][10];
    int i = 0;
    try {
      while (rs != null && rs.next()) {
        isi[i][0] = rs.getString("no_ugd");
        isi[i][1] = Registrasi.titik6_no_px(rs.getString("isMrX"));
        isi[i][2] = rs.getString("nama");
        isi[i][3] = ToolsOnly.invertDate(rs.getString("tanggal")) + " " + rs.getString("jam");
        isi[i][4] = rs.getString("triage");
        isi[i][5] = "E" + rs.getString("gcs_mata") + " V" + rs.getString("gcs_verbal") + " M" + rs.getString("gcs_motorik") + " = " +
            rs.getString("gcs_total");
        isi[i][6] = rs.getString("dokter");
        isi[i][7] = rs.getString("perawat");
        isi[i][8] = rs.getString("poli") + " : " + rs.getString("tarif");
        isi[i][9] = rs.getString("reference_upf");
        i++;
      }
    }
    catch (Exception p) {
    }
    dbs.close();
    jScrollPane2.getViewport().remove(jTable2);
    jTable2 = new NewJTable(isi, new Object[] {"No IGD", "No RM", "Nama", "Masuk", "Triage", "GCS", "Dokter", "Perawat", "Unit : Tarif", "No Reg"});
    jScrollPane2.getViewport().add(jTable2);
    ToolsOnly.setAutoFeed(jTable2);
    // The count label follows the rows just loaded.
    jLabel18.setText(isi.length + " pasien di " + SITE_UGD);
  }

  void jButton2_actionPerformed(ActionEvent e) {
    if (jTable2.getSelectedRow() < 0) {
      JOptionPane.showMessageDialog(this, "Pilih pasien yang akan dikeluarkan");
      return;
    }
    // keluarkan gets the No IGD from column 0 of the selected row.
    keluarkan(jTable2.getStringValueAt(jTable2.getSelectedRow(), 0));
  }

  /**
   * Sends the patient on: status 'keluar' with where to (dari_ugd_menuju), condition and referral
   * in ugd, and the same exit in upf_history (keluar_menuju), which the ER reports count. A patient
   * dead on arrival goes to RL 3.2 as 'Meninggal Diperjalanan'. A patient admitted to the wards is
   * then checked in through Rawat Inap.
   */
  void keluarkan(String no_ugd) {
    String tujuan = menuju.getSelectedItemString();
    // A referral needs a target hospital; every other destination accepts an empty dirujuk_ke,
    // which is still written as given.
    if (tujuan.equalsIgnoreCase("Dirujuk Ke RS lain") && dirujuk_ke.getText().trim().length() == 0) {
      JOptionPane.showMessageDialog(this, "Masukkan RS tujuan rujukan");
      dirujuk_ke.requestFocus();
      return;
    }
    DbSoap dbs = new DbSoap();
    String no_upf = "", dari_ugd_menuju = tujuan;
    // Reads the visit's registration number and triage; if the row is missing, no_upf stays empty.
    ResultSet rs = dbs.selectPure("select reference_upf, triage from ugd where no_ugd = '" + DbSoap.set_valid_illegalChar(no_ugd) + "' LIMIT 1");
    try {
      if (rs != null && rs.next()) {
        no_upf = rs.getString("reference_upf");
        // dead on arrival (black triage): RL 3.2 counts it apart, Rekam Medis by the triage
        if (tujuan.equalsIgnoreCase("Meninggal Dunia") && "HITAM - P0".equalsIgnoreCase(rs.getString("triage"))) {
          // Destination "Meninggal Dunia" with stored triage "HITAM - P0" writes "Meninggal
          // Diperjalanan" into ugd only; upf_history still receives tujuan.
          dari_ugd_menuju = "Meninggal Diperjalanan";
        }
      }
    }
    catch (Exception p) {
    }
    // The status = 'masuk' condition makes a repeated exit change nothing in ugd; the exit date
    // and time come from CURDATE and CURTIME on the database.
    dbs.selectPure("UPDATE ugd set status = 'keluar', dari_ugd_menuju = '" + DbSoap.set_valid_illegalChar(dari_ugd_menuju) + "', " +
        "dari_ugd_dirujuk_ke_jika_rujukan = '" + DbSoap.set_valid_illegalChar(dirujuk_ke.getText().trim()) + "', " +
        "kondisi_keluar_ugd = '" + DbSoap.set_valid_illegalChar(kondisi.getSelectedItemString()) + "', " +
        "tgl_keluar = CURDATE(), jam_keluar = CURTIME(), id_user_keluarkan = '" + DbSoap.set_valid_illegalChar(id_user) + "' " +
        "where no_ugd = '" + DbSoap.set_valid_illegalChar(no_ugd) + "' and status = 'masuk'", id_user, "UGD", "keluarkan()");
    // upf_history receives the unchanged tujuan, not dari_ugd_menuju.
    dbs.selectPure("UPDATE upf_history set kondisi_keluar_rs = '" + DbSoap.set_valid_illegalChar(kondisi.getSelectedItemString()) + "', " +
        "keluar_menuju = '" + DbSoap.set_valid_illegalChar(tujuan) + "', keluar_dirujuk_ke_jika_rujukan = '" +
        DbSoap.set_valid_illegalChar(dirujuk_ke.getText().trim()) + "' where no_upf = '" + DbSoap.set_valid_illegalChar(no_upf) + "'",
        id_user, "UGD", "keluarkan()");
    dbs.close();
    // The referral text is cleared while menuju and kondisi keep their choice; the list is
    // reloaded so the exited patient drops out.
    dirujuk_ke.setText("");
    refresh_pasien_ugd();
    // Only a ward admission shows this message; no ward booking happens in this class.
    if (tujuan.equalsIgnoreCase("Dimasukkan ke Rawat Inap (MRS)")) {
      JOptionPane.showMessageDialog(this, "Pasien dikeluarkan dari IGD menuju Rawat Inap (No Reg " + no_upf + "),\nlanjutkan pendaftaran kamar di modul Rawat Inap");
    }
  }

  void jButton3_actionPerformed(ActionEvent e) {
    refresh_pasien_ugd();
  }

  /** CPPT and the nursing assessment of the chosen ER stay. */
  void jButton4_actionPerformed(ActionEvent e) {
    // With no selection nothing happens; both panels load from one connection, closed after both
    // calls.
    if (jTable2.getSelectedRow() < 0) return;
    String no_ugd = jTable2.getStringValueAt(jTable2.getSelectedRow(), 0);
    DbSoap dbs = new DbSoap();
    panelCPPT.load_CPPT_UGD(dbs, no_ugd);
    vaskep.load_all_data(dbs, no_ugd);
    dbs.close();
  }

  void this_componentResized(ComponentEvent e) {
    // A third of the panel height, but at least 150 px: a height of 900 gives 300, a height of 300
    // gives 150.
    jSplitPane1.setDividerLocation(Math.max(150, getHeight() / 3));
  }

  /**
   * Releases random_code through Password and Mantren, then disposes the frame; it runs through
   * the ancestor listener added in jbInit.
   */
  void this_ancestorRemoved(AncestorEvent e) {
    Password.user_close_windows("UGD/IGD", random_code);
    Mantren.FRAME_DETECT(id_user, random_code);
    tjframe.dispose();
  }
}
