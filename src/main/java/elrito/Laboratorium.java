/*
 * Builds the laboratory window and runs its four tabs off one set of Swing fields. The constructor
 * calls jbInit, which lays out the tabs, fills the choice lists, then shows the frame and starts a
 * thread that refreshes the order list. On the order tab, go() loads a patient and unlocks the
 * Tambah/Hapus/Simpan buttons, tambah and KelTarif_actionPerformed build and price the test rows,
 * and Simpan passes the whole form to Laboratorium_static.Daftar. Opening an order from that list,
 * or typing its number, runs lihat_hasil; jButton15 then writes the results back and printing goes
 * through Laboratorium_static. Every table is rebuilt as a new NewJTable on each load, so the
 * fields always hold the current instance, and removing the window's tab stops the thread and
 * closes the session.
 */
package elrito;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.sql.ResultSet;
import java.util.Vector;

import javax.swing.SwingUtilities;
import javax.swing.event.AncestorEvent;

import mibevia.DatePicker;
import mibevia.MyTab;
import mibevia.NewJTable;
import mibevia.TJFrame;
import mibevia.ToolsOnly;
import jalvalin.DbSoap;
import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JPanel;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextArea;
import talsalin.JTextField;
import talsalin.JToggleButton;

/**
 * Laboratory module built as a tabbed pane: Pemeriksaan (register a lab order for a patient, with
 * its tests, tariff group and billing options; Laboratorium_static.Daftar stores it), Hasil
 * Pemeriksaan (enter, save and print the results of an order; analyzer links) and Setting Cetak
 * (the result-print settings that Laboratorium_static.CETAK_HVS_KOSONGAN reads from
 * setting_lab.inf) and Master Pemeriksaan (the tests of lab_detail with their tariff, and their
 * items of lab_sub with normal range, unit and analyzer code). PARENT is "MAINFRAME" when opened
 * from the menu; other screens (Poli, VK, FrameOK, GiziNew, TransfusiDarah) open it as a referral
 * form, keep only the first tab, and the window closes after the order is saved.
 */
public class Laboratorium extends JTabbedPane implements Runnable {
  /** Row colours of the printed result table; set_lab[32] ("Warna N") picks entry N-1. */
  static Color[] SplitColorHasil = {
      Color.white, new Color(240, 240, 240), new Color(230, 240, 255), new Color(230, 255, 230),
      new Color(255, 250, 225), new Color(255, 235, 235), new Color(240, 230, 255),
      new Color(225, 250, 250), new Color(245, 245, 220), new Color(235, 235, 235)};

  /**
   * Frame that holds the MyTab wrapping this pane; this_ancestorRemoved disposes it, and so does
   * RESET when the screen was opened by another one.
   */
  TJFrame tjframe;
  String id_user;
  String nama_user;
  /**
   * Compared case-insensitively with "MAINFRAME" in RESET and this_ancestorRemoved to decide
   * whether Batal closes the window and whether closing ends a user session.
   */
  String PARENT;
  boolean isSupervisor;
  /**
   * Identifies this window's session: passed to XEngine.FrameDetect_ON at start and to
   * Password.user_close_windows and Mantren.FRAME_DETECT at close.
   */
  String random_code;
  /**
   * Refresh thread started at the end of jbInit and interrupted by this_ancestorRemoved, which
   * ends its loop.
   */
  Thread t;
  /** When true, a test already billed today with the same name, price and doctor is counted up. */
  boolean Gabung_Trans_Nama_Harga_Dokter_Poli_Sama;

  // Pemeriksaan (registration)
  JTabbedPane jTabbedPane6 = new JTabbedPane();
  JTabbedPane jTabbedPane4 = new JTabbedPane();
  JPanel jPanel1 = new JPanel();
  JPanel jPanel2 = new JPanel();
  JPanel jPanel4 = new JPanel();
  JPanel jPanel5 = new JPanel();
  JPanel jPanel6 = new JPanel();
  JPanel jPanel7 = new JPanel();
  JTextField jTextField4 = new JTextField();
  JButton jButton30 = new JButton();
  /**
   * Shows "Auto Number" after every RESET_form.
   */
  JTextField No_reg = new JTextField();
  JCheckBox jCheckBox5 = new JCheckBox();
  JTextField jTextField5 = new JTextField();
  JTextField jTextField6 = new JTextField();
  JTextField jTextField7 = new JTextField();
  JTextField jTextField42 = new JTextField();
  JComboBox sex = new JComboBox();
  JComboBox jComboBox19 = new JComboBox();
  /**
   * Has "-" first, then the insurer names; go() selects the insurer of the stay or visit it finds,
   * and Enter moves focus on to KelTarif.
   */
  JComboBox PenjaminX = new JComboBox();
  /**
   * Lists the tariff columns of lab_detail; changing it reprices the tarif field and every row
   * already in jTable1.
   */
  JComboBox KelTarif = new JComboBox();
  JComboBox jComboBox13 = new JComboBox();
  /**
   * Editable because go() writes free values into it: the bed number for an inpatient, or the
   * clinic of today's visit for an outpatient.
   */
  JComboBox jComboBox7 = new JComboBox();
  /**
   * Holds index_inap for an inpatient or no_upf for an outpatient, whichever go() found.
   */
  JTextField jTextField32 = new JTextField();
  JTextField jTextField310 = new JTextField();
  /**
   * Has "-" at index 0; go() fills in the visit's doctor only while index 0 or nothing is
   * selected, so a doctor picked by hand is kept.
   */
  JComboBox jComboBox8 = new JComboBox();
  JCheckBox jCheckBox4 = new JCheckBox();
  JToggleButton save_dokter = new JToggleButton();
  /**
   * Shared by two tabs: the order form's Dr Pelaksana, filled by lihat_hasil from
   * penanggung_jawab, and written back as penanggung_jawab when jButton15 saves results.
   */
  JTextField jTextField8 = new JTextField();
  JTextField jTextField21 = new JTextField();
  JComboBox jComboBox40 = new JComboBox();
  JComboBox jComboBox45 = new JComboBox();
  JCheckBox jCheckBox8 = new JCheckBox();
  DatePicker datePicker11 = new DatePicker();
  /**
   * Test names in lab_detail indexUrut order; simpan_pemeriksaan appends new ones, and each
   * selection reruns set_tarif.
   */
  JComboBox jComboBox9 = new JComboBox();
  /**
   * Holds the price of the chosen test; pressing Enter here adds the test, just as jButton8 does.
   */
  JTextField tarif = new JTextField();
  JButton jButton8 = new JButton();
  JButton jButton7 = new JButton();
  JButton jButton9 = new JButton();
  JButton jButton14 = new JButton();
  JLabel jLabel8 = new JLabel();
  JScrollPane jScrollPane3 = new JScrollPane();
  /**
   * Replaced on every set_table_pemeriksaan call; its columns are test, price and the partner lab
   * it is referred to.
   */
  NewJTable jTable1 = new NewJTable();
  JCheckBox jCheckBox9 = new JCheckBox();
  JCheckBox jCheckBox3 = new JCheckBox();
  JCheckBox jCheckBox6 = new JCheckBox();
  JCheckBox jCheckBox1 = new JCheckBox();
  JCheckBox jCheckBox2 = new JCheckBox();
  JCheckBox jCheckBox11 = new JCheckBox();
  JTextField jTextField20 = new JTextField();
  JTextField jTextField10 = new JTextField();
  JButton jButton19 = new JButton();
  JScrollPane jScrollPane2 = new JScrollPane();
  /**
   * Replaced on each load_periksa, which also attaches the double-click listener to the new
   * instance.
   */
  NewJTable jTable2 = new NewJTable();
  /** Refers the selected test to a partner lab (lab_periksa_detail.dirujuk_ke). */
  JButton jButton20 = new JButton();
  // Held for the screens that open this one as a form (they disable them); no code shows what
  // they did, so they are not shown.
  JButton jButton71 = new JButton();
  JButton jButton50 = new JButton();
  JButton jButton55 = new JButton();
  JButton jButton65 = new JButton();
  JButton jButton69 = new JButton();
  JComboBox jComboBox26 = new JComboBox();

  // Hasil Pemeriksaan (results)
  JPanel jPanel3 = new JPanel();
  JPanel jPanel9 = new JPanel();
  JPanel jPanel10 = new JPanel();
  JTextField jTextField9 = new JTextField();
  JButton jButton13 = new JButton();
  /**
   * Non-empty only after lihat_hasil has found an order; jButton15 and jButton16 both need it
   * before they save or print.
   */
  JTextField f1 = new JTextField();
  JTextField f2 = new JTextField();
  JTextField f3 = new JTextField();
  JComboBox f11 = new JComboBox();
  JTextField f4 = new JTextField();
  JTextField f12 = new JTextField();
  JTextField f5 = new JTextField();
  JTextField f6 = new JTextField();
  JTextField f8 = new JTextField();
  JTextField f9 = new JTextField();
  JTextField f10 = new JTextField();
  JScrollPane jScrollPane5 = new JScrollPane();
  /**
   * Replaced by load_hasil; its six columns are those lihat_hasil builds, plus a blank last row
   * for typing.
   */
  NewJTable jTable5 = new NewJTable();
  JScrollPane jScrollPane6 = new JScrollPane();
  JTextArea jTextArea221 = new JTextArea();
  /**
   * Analyst name; lihat_hasil fills in the user's name only while it is blank.
   */
  JTextField jTextField12 = new JTextField();
  /**
   * Checked when lihat_hasil runs, so f3 shows the birth date instead of the stored age; toggling
   * it later does nothing until the order is loaded again.
   */
  JCheckBox jCheckBox211 = new JCheckBox();
  JButton jButton15 = new JButton();
  JButton jButton16 = new JButton();
  JComboBox jComboBox1 = new JComboBox();
  JButton jButton17 = new JButton();
  /** The order whose results jTable5 shows. */
  private String no_hasil = "";

  // Setting Cetak (setting_lab.inf)
  JPanel jPanel11 = new JPanel();
  JScrollPane jScrollPane7 = new JScrollPane();
  /**
   * One row per setting_lab.inf value; column 1 is the only one jButton18 writes back.
   */
  NewJTable jTable3 = new NewJTable();
  JButton jButton18 = new JButton();

  // Master Pemeriksaan: the tests (lab_detail) with their tariff, and their items (lab_sub)
  JPanel jPanel12 = new JPanel();
  JPanel jPanel13 = new JPanel();
  /**
   * The key of the master: test name (lab_detail.id_layanan, lab_sub.jenis). Enter loads that
   * test, and every save and delete on this tab uses its current text.
   */
  JTextField q1 = new JTextField();
  JTextField sec2 = new JTextField();
  JTextField jTextField1 = new JTextField();
  JTextField jTextField2 = new JTextField();
  JComboBox pjx2 = new JComboBox();
  JTextField q3 = new JTextField();
  JButton jButton10 = new JButton();
  JTextField q2 = new JTextField();
  JTextField textReference = new JTextField();
  JTextField sat1 = new JTextField();
  /**
   * An empty first item means no analyzer; simpan_item stores the selected text as the item's
   * Lab_Equipment.
   */
  JComboBox pjx4 = new JComboBox();
  JTextField jTextField3 = new JTextField();
  JButton jButton11 = new JButton();
  JButton jButton12 = new JButton();
  JScrollPane jScrollPane8 = new JScrollPane();
  NewJTable jTable4 = new NewJTable();

  /**
   * isSupervisor is only stored. Any exception from jbInit is printed and the constructor still
   * returns, possibly leaving a half-built window.
   */
  public Laboratorium(String PARENT, String id_user, boolean isSupervisor) {
    // Keeps the digits after "0." of a random double, so a value of 0.4821 gives "4821".
    random_code = String.valueOf(Math.random()).substring(2);
    Gabung_Trans_Nama_Harga_Dokter_Poli_Sama = false;
    tjframe = new TJFrame(id_user, this, "Laboratorium");
    this.id_user = id_user;
    this.PARENT = PARENT;
    this.isSupervisor = isSupervisor;
    nama_user = DbSoap.getNamaPersonil(id_user);
    // Registers the window under random_code; Mantren.FRAME_DETECT is called with the same code in
    // this_ancestorRemoved.
    XEngine.FrameDetect_ON("Laboratorium", id_user, random_code);
    try {
      jbInit();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Lays out every tab with absolute bounds or BorderLayout, loads the data, then shows the frame;
   * the refresh thread starts last, so its first load_periksa finds jTable2's scroll pane in
   * place.
   */
  private void jbInit() throws Exception {
    setSize(ToolsOnly.getMaxScreen());
    tjframe.setSize(ToolsOnly.getMaxScreen());
    tjframe.setIconImage(Toolkit.getDefaultToolkit().getImage("image/laboratorium.png"));
    tjframe.setTitle("Laboratorium [User : " + id_user + " / " + nama_user + "]");
    tjframe.setLocation(0, 0);
    Font bold = new Font("Dialog", Font.BOLD, 12);

    // ---- Pemeriksaan: patient and order form
    jPanel2.setLayout(null);
    jPanel2.setPreferredSize(new java.awt.Dimension(500, 330));
    addLabel(jPanel2, "No. RM", 10, 10);
    jTextField4.setBounds(new Rectangle(110, 10, 140, 21));
    jTextField4.addKeyListener(new Laboratorium_jTextField4_keyAdapter(this));
    jButton30.setText("OK");
    jButton30.setBounds(new Rectangle(255, 10, 60, 21));
    jButton30.addActionListener(new Laboratorium_jButton30_actionAdapter(this));
    addLabel(jPanel2, "No. Reg Lab", 320, 10);
    No_reg.setBounds(new Rectangle(395, 10, 95, 21));
    jCheckBox5.setText("Koreksi No Reg");
    jCheckBox5.setBounds(new Rectangle(395, 33, 110, 21));
    addLabel(jPanel2, "Nama", 10, 35);
    jTextField5.setBounds(new Rectangle(110, 35, 280, 21));
    addLabel(jPanel2, "Alamat", 10, 60);
    jTextField7.setBounds(new Rectangle(110, 60, 380, 21));
    addLabel(jPanel2, "Umur / T.Lahir", 10, 85);
    jTextField6.setBounds(new Rectangle(110, 85, 130, 21));
    jTextField42.setBounds(new Rectangle(245, 85, 90, 21));
    sex.addItem("Laki-laki");
    sex.addItem("Perempuan");
    sex.setBounds(new Rectangle(340, 85, 150, 21));
    addLabel(jPanel2, "Jenis Pasien", 10, 110);
    jComboBox19.setBounds(new Rectangle(110, 110, 130, 21));
    addLabel(jPanel2, "Penjamin", 245, 110);
    PenjaminX.setBounds(new Rectangle(310, 110, 180, 21));
    PenjaminX.addKeyListener(new Laboratorium_PenjaminX_keyAdapter(this));
    addLabel(jPanel2, "Kel. Tarif", 10, 135);
    KelTarif.setBounds(new Rectangle(110, 135, 130, 21));
    KelTarif.addActionListener(new Laboratorium_KelTarif_actionAdapter(this));
    jComboBox13.addItem("Rawat Jalan");
    jComboBox13.addItem("Rawat Inap");
    jComboBox13.setBounds(new Rectangle(245, 135, 100, 21));
    jComboBox7.setEditable(true);
    jComboBox7.setBounds(new Rectangle(350, 135, 140, 21));
    addLabel(jPanel2, "No Ref UPF/Inap", 10, 160);
    jTextField32.setBounds(new Rectangle(110, 160, 130, 21));
    addLabel(jPanel2, "No Permintaan", 245, 160);
    jTextField310.setBounds(new Rectangle(340, 160, 150, 21));
    addLabel(jPanel2, "Dokter Pengirim", 10, 185);
    jComboBox8.setEditable(true);
    jComboBox8.setBounds(new Rectangle(110, 185, 230, 21));
    jCheckBox4.setText("Dokter Luar");
    jCheckBox4.setBounds(new Rectangle(345, 185, 145, 21));
    save_dokter.setText("Auto Save : OFF");
    save_dokter.setForeground(new Color(184, 0, 0));
    save_dokter.setBounds(new Rectangle(345, 208, 145, 21));
    save_dokter.addActionListener(new Laboratorium_save_dokter_actionAdapter(this));
    addLabel(jPanel2, "Dr Pelaksana", 10, 210);
    jTextField8.setBounds(new Rectangle(110, 210, 230, 21));
    addLabel(jPanel2, "Keterangan", 10, 235);
    jTextField21.setBounds(new Rectangle(110, 235, 230, 21));
    jComboBox40.addItem("");
    jComboBox40.setVisible(false);
    jComboBox45.addItem("");
    jComboBox45.setVisible(false);
    jCheckBox8.setText("Tanggal");
    jCheckBox8.setBounds(new Rectangle(345, 235, 70, 21));
    datePicker11.setBounds(new Rectangle(415, 235, 75, 21));
    addLabel(jPanel2, "Pemeriksaan", 10, 265);
    jComboBox9.setBounds(new Rectangle(110, 265, 230, 21));
    jComboBox9.addActionListener(new Laboratorium_jComboBox9_actionAdapter(this));
    tarif.setBounds(new Rectangle(345, 265, 80, 21));
    tarif.addKeyListener(new Laboratorium_tarif_keyAdapter(this));
    jButton8.setText("Tambah");
    jButton8.setBounds(new Rectangle(430, 265, 60, 21));
    jButton8.addActionListener(new Laboratorium_jButton8_actionAdapter(this));
    jButton7.setText("Hapus");
    jButton7.setBounds(new Rectangle(10, 295, 80, 27));
    jButton7.addActionListener(new Laboratorium_jButton7_actionAdapter(this));
    jButton14.setText("Batal");
    jButton14.setBounds(new Rectangle(95, 295, 80, 27));
    jButton14.addActionListener(new Laboratorium_jButton14_actionAdapter(this));
    jButton9.setText("Simpan");
    jButton9.setFont(bold);
    jButton9.setBounds(new Rectangle(275, 295, 100, 27));
    jButton9.addActionListener(new Laboratorium_jButton9_actionAdapter(this));
    jLabel8.setFont(bold);
    jLabel8.setBounds(new Rectangle(380, 295, 160, 27));
    jButton20.setText("Rujukan Lab");
    jButton20.setBounds(new Rectangle(180, 295, 90, 27));
    jButton20.addActionListener(new Laboratorium_jButton20_actionAdapter(this));
    jButton71.setVisible(false);
    jButton50.setVisible(false);
    jButton55.setVisible(false);
    jButton65.setVisible(false);
    jButton69.setVisible(false);
    jComboBox26.setVisible(false);
    // Every form component is added in one pass; with the null layout each one keeps the bounds
    // set above.
    java.awt.Component[] c = {jTextField4, jButton30, No_reg, jCheckBox5, jTextField5, jTextField6,
        jTextField7, jTextField42, sex, jComboBox19, PenjaminX, KelTarif, jComboBox13, jComboBox7,
        jTextField32, jTextField310, jComboBox8, jCheckBox4, save_dokter, jTextField8, jTextField21,
        jComboBox40, jComboBox45, jCheckBox8, datePicker11, jComboBox9, tarif, jButton8, jButton7,
        jButton14, jButton9, jLabel8, jButton20, jButton71, jButton50, jButton55, jButton65, jButton69,
        jComboBox26};
    for (int i = 0; i < c.length; i++) {
      jPanel2.add(c[i], null);
    }

    // tests of the order, and the billing and print options
    jScrollPane3.getViewport().add(jTable1);
    jPanel5.setLayout(null);
    jCheckBox9.setText("Online dengan Kasir");
    jCheckBox9.setBounds(new Rectangle(10, 10, 300, 21));
    jCheckBox3.setText("Rawat Jalan - Pasien Bayar Cash");
    jCheckBox3.setBounds(new Rectangle(10, 35, 300, 21));
    jCheckBox6.setText("Rawat Inap - Pasien Bayar Cash");
    jCheckBox6.setBounds(new Rectangle(10, 60, 300, 21));
    jCheckBox1.setText("Cetak Kwitansi");
    jCheckBox1.setBounds(new Rectangle(10, 85, 300, 21));
    jCheckBox2.setText("Cetak Struk Laboratorium");
    jCheckBox2.setBounds(new Rectangle(10, 110, 300, 21));
    jCheckBox11.setText("Cetak Label, jumlah :");
    jCheckBox11.setBounds(new Rectangle(10, 135, 160, 21));
    jTextField20.setText("1");
    jTextField20.setBounds(new Rectangle(175, 135, 40, 21));
    jPanel5.add(jCheckBox9, null);
    jPanel5.add(jCheckBox3, null);
    jPanel5.add(jCheckBox6, null);
    jPanel5.add(jCheckBox1, null);
    jPanel5.add(jCheckBox2, null);
    jPanel5.add(jCheckBox11, null);
    jPanel5.add(jTextField20, null);
    jTabbedPane4.add(jScrollPane3, "Pemeriksaan");
    jTabbedPane4.add(jPanel5, "Opsi Kasir & Cetak");

    jPanel4.setLayout(new BorderLayout());
    jPanel4.add(jPanel2, BorderLayout.NORTH);
    jPanel4.add(jTabbedPane4, BorderLayout.CENTER);

    // orders of the day (load_periksa)
    jPanel7.setLayout(null);
    jPanel7.setPreferredSize(new java.awt.Dimension(400, 35));
    addLabel(jPanel7, "Cari No/RM/Nama", 10, 7);
    jTextField10.setBounds(new Rectangle(115, 7, 200, 21));
    jButton19.setText("Cari");
    jButton19.setBounds(new Rectangle(320, 7, 70, 21));
    jButton19.addActionListener(new Laboratorium_jButton19_actionAdapter(this));
    jPanel7.add(jTextField10, null);
    jPanel7.add(jButton19, null);
    jScrollPane2.getViewport().add(jTable2);
    jPanel6.setLayout(new BorderLayout());
    jPanel6.add(jPanel7, BorderLayout.NORTH);
    jPanel6.add(jScrollPane2, BorderLayout.CENTER);

    jTabbedPane6.add(jPanel4, "Entry Pemeriksaan");
    jTabbedPane6.add(jPanel6, "Daftar Pemeriksaan");
    jPanel1.setLayout(new BorderLayout());
    jPanel1.add(jTabbedPane6, BorderLayout.CENTER);

    // ---- Hasil Pemeriksaan
    jPanel9.setLayout(null);
    jPanel9.setPreferredSize(new java.awt.Dimension(700, 140));
    addLabel(jPanel9, "No. Lab", 10, 10);
    jTextField9.setBounds(new Rectangle(90, 10, 120, 21));
    jButton13.setText("Lihat Hasil");
    jButton13.setBounds(new Rectangle(215, 10, 100, 21));
    jButton13.addActionListener(new Laboratorium_jButton13_actionAdapter(this));
    addLabel(jPanel9, "No. RM", 10, 35);
    f1.setBounds(new Rectangle(90, 35, 120, 21));
    addLabel(jPanel9, "Nama", 10, 60);
    f2.setBounds(new Rectangle(90, 60, 225, 21));
    addLabel(jPanel9, "Umur/T.Lahir", 10, 85);
    f3.setBounds(new Rectangle(90, 85, 120, 21));
    f11.addItem("Laki-laki");
    f11.addItem("Perempuan");
    f11.setBounds(new Rectangle(215, 85, 100, 21));
    addLabel(jPanel9, "Alamat", 10, 110);
    f4.setBounds(new Rectangle(90, 110, 225, 21));
    addLabel(jPanel9, "Telpon", 330, 10);
    f12.setBounds(new Rectangle(420, 10, 200, 21));
    addLabel(jPanel9, "Dr Pengirim", 330, 35);
    f5.setBounds(new Rectangle(420, 35, 200, 21));
    addLabel(jPanel9, "Tgl Periksa", 330, 60);
    f6.setBounds(new Rectangle(420, 60, 200, 21));
    addLabel(jPanel9, "Status", 330, 85);
    f8.setBounds(new Rectangle(420, 85, 95, 21));
    f9.setBounds(new Rectangle(520, 85, 100, 21));
    addLabel(jPanel9, "Kode", 330, 110);
    f10.setBounds(new Rectangle(420, 110, 95, 21));
    java.awt.Component[] h = {jTextField9, jButton13, f1, f2, f3, f11, f4, f12, f5, f6, f8, f9, f10};
    for (int i = 0; i < h.length; i++) {
      jPanel9.add(h[i], null);
    }
    jTable5.setEditable(true);
    jScrollPane5.getViewport().add(jTable5);

    jPanel10.setLayout(null);
    jPanel10.setPreferredSize(new java.awt.Dimension(700, 120));
    addLabel(jPanel10, "Catatan", 10, 5);
    jScrollPane6.setBounds(new Rectangle(90, 5, 330, 80));
    jScrollPane6.getViewport().add(jTextArea221);
    addLabel(jPanel10, "Analis", 430, 5);
    jTextField12.setBounds(new Rectangle(480, 5, 200, 21));
    jCheckBox211.setText("Cetak Tanggal Lahir");
    jCheckBox211.setBounds(new Rectangle(480, 30, 200, 21));
    jButton15.setText("Simpan Hasil");
    jButton15.setFont(bold);
    jButton15.setBounds(new Rectangle(90, 90, 120, 25));
    jButton15.addActionListener(new Laboratorium_jButton15_actionAdapter(this));
    jButton16.setText("Cetak Hasil");
    jButton16.setBounds(new Rectangle(215, 90, 120, 25));
    jButton16.addActionListener(new Laboratorium_jButton16_actionAdapter(this));
    jComboBox1.addItem("Sysmex XS-800i");
    jComboBox1.addItem("Sysmex XT-2000i");
    jComboBox1.addItem("Sysmex XP-300");
    jComboBox1.addItem("HCLAB");
    jComboBox1.addItem("MetroLab 2300 Plus");
    jComboBox1.setBounds(new Rectangle(430, 90, 160, 25));
    jButton17.setText("Buka Alat");
    jButton17.setBounds(new Rectangle(595, 90, 90, 25));
    jButton17.addActionListener(new Laboratorium_jButton17_actionAdapter(this));
    java.awt.Component[] b = {jScrollPane6, jTextField12, jCheckBox211, jButton15, jButton16,
        jComboBox1, jButton17};
    for (int i = 0; i < b.length; i++) {
      jPanel10.add(b[i], null);
    }
    jPanel3.setLayout(new BorderLayout());
    jPanel3.add(jPanel9, BorderLayout.NORTH);
    jPanel3.add(jScrollPane5, BorderLayout.CENTER);
    jPanel3.add(jPanel10, BorderLayout.SOUTH);

    // ---- Setting Cetak
    jScrollPane7.getViewport().add(jTable3);
    jButton18.setText("Simpan Setting Cetak");
    jButton18.addActionListener(new Laboratorium_jButton18_actionAdapter(this));
    jPanel11.setLayout(new BorderLayout());
    jPanel11.add(jScrollPane7, BorderLayout.CENTER);
    jPanel11.add(jButton18, BorderLayout.SOUTH);

    // ---- Master Pemeriksaan
    jPanel12.setLayout(null);
    jPanel12.setPreferredSize(new java.awt.Dimension(500, 285));
    addLabel(jPanel12, "Pemeriksaan", 10, 10);
    q1.setBounds(new Rectangle(110, 10, 230, 21));
    q1.addKeyListener(new Laboratorium_q1_keyAdapter(this));
    addLabel(jPanel12, "Bidang", 10, 35);
    sec2.setBounds(new Rectangle(110, 35, 230, 21));
    sec2.addKeyListener(new Laboratorium_sec2_keyAdapter(this));
    addLabel(jPanel12, "Metode", 10, 60);
    jTextField1.setBounds(new Rectangle(110, 60, 230, 21));
    addLabel(jPanel12, "Unit Cost", 10, 85);
    jTextField2.setBounds(new Rectangle(110, 85, 130, 21));
    addLabel(jPanel12, "Tarif", 10, 110);
    pjx2.setBounds(new Rectangle(110, 110, 130, 21));
    pjx2.addActionListener(new Laboratorium_pjx2_actionAdapter(this));
    q3.setBounds(new Rectangle(245, 110, 95, 21));
    q3.addKeyListener(new Laboratorium_q3_keyAdapter(this));
    jButton10.setText("Simpan Pemeriksaan");
    jButton10.setBounds(new Rectangle(110, 137, 160, 25));
    jButton10.addActionListener(new Laboratorium_jButton10_actionAdapter(this));
    addLabel(jPanel12, "Item", 10, 175);
    q2.setBounds(new Rectangle(110, 175, 230, 21));
    q2.addKeyListener(new Laboratorium_q2_keyAdapter(this));
    addLabel(jPanel12, "Rujukan/Sat.", 10, 200);
    textReference.setBounds(new Rectangle(110, 200, 130, 21));
    textReference.addKeyListener(new Laboratorium_textReference_keyAdapter(this));
    sat1.setBounds(new Rectangle(245, 200, 95, 21));
    sat1.addActionListener(new Laboratorium_sat1_actionAdapter(this));
    addLabel(jPanel12, "Alat/Kode", 10, 225);
    pjx4.addItem("");
    pjx4.addItem("Sysmex XS-800i");
    pjx4.addItem("Sysmex XT-2000i");
    pjx4.addItem("Sysmex XP-300");
    pjx4.setBounds(new Rectangle(110, 225, 130, 21));
    pjx4.addActionListener(new Laboratorium_pjx4_actionAdapter(this));
    jTextField3.setBounds(new Rectangle(245, 225, 95, 21));
    jButton11.setText("Simpan Item");
    jButton11.setBounds(new Rectangle(110, 252, 110, 25));
    jButton11.addActionListener(new Laboratorium_jButton11_actionAdapter(this));
    jButton12.setText("Hapus Item");
    jButton12.setBounds(new Rectangle(225, 252, 115, 25));
    jButton12.addActionListener(new Laboratorium_jButton12_actionAdapter(this));
    java.awt.Component[] m = {q1, sec2, jTextField1, jTextField2, pjx2, q3, jButton10, q2, textReference, sat1,
        pjx4, jTextField3, jButton11, jButton12};
    for (int i = 0; i < m.length; i++) {
      jPanel12.add(m[i], null);
    }
    jScrollPane8.getViewport().add(jTable4);
    jPanel13.setLayout(new BorderLayout());
    jPanel13.add(jPanel12, BorderLayout.NORTH);
    jPanel13.add(jScrollPane8, BorderLayout.CENTER);

    // Tab order matters: run() refreshes only while index 0 is shown, and jTable2_mouseClicked
    // jumps to index 1 for results.
    add(jPanel1, "Pemeriksaan");
    add(jPanel3, "Hasil Pemeriksaan");
    add(jPanel11, "Setting Cetak");
    add(jPanel13, "Master Pemeriksaan");

    // isi_pilihan must come before RESET_form, which selects index 0 of jComboBox8 and PenjaminX
    // only when they already have items.
    DbSoap dbs = new DbSoap();
    isi_pilihan(dbs);
    dbs.close();
    load_setting_cetak();
    RESET_form();
    // An empty array gives a results table with just the blank entry row.
    load_hasil(new String[0][6]);

    // MyTab is the frame's content, and the ancestor listener on it is what sends close events to
    // this_ancestorRemoved.
    MyTab tab = new MyTab("Laboratorium", "Laboratorium", Laboratorium.this, id_user);
    tjframe.getContentPane().add(tab, BorderLayout.CENTER);
    tab.addAncestorListener(new Laboratorium_this_ancestorAdapter(this));
    tjframe.setVisible(true);
    tjframe.show();
    t = new Thread(this);
    t.start();
  }

  /**
   * Each label is placed at (x, y) with a fixed 100 x 21 size, so longer text is cut off.
   */
  static void addLabel(JPanel p, String text, int x, int y) {
    JLabel l = new JLabel();
    l.setText(text);
    l.setBounds(new Rectangle(x, y, 100, 21));
    p.add(l, null);
  }

  /** Fills the choice lists: doctors, patient types, insurers, tariff groups and lab tests. */
  void isi_pilihan(DbSoap dbs) {
    // Doctors come from DbSoap's in-memory buffer (column 1 of each row), not from a query.
    jComboBox8.removeAllItems();
    jComboBox8.addItem("-");
    for (int i = 0; i <= DbSoap.MemoryBuffer_dataPersonilDokter.length - 1; i++) {
      jComboBox8.addItem(DbSoap.MemoryBuffer_dataPersonilDokter[i][1]);
    }
    jComboBox19.removeAllItems();
    for (int i = 0; i <= DbSoap.MemoryBuffer_dataJenisPasien.length - 1; i++) {
      jComboBox19.addItem(DbSoap.MemoryBuffer_dataJenisPasien[i]);
    }
    // Leaves at least one patient type, so jComboBox19 always has a selectable item.
    if (jComboBox19.getItemCount() == 0) {
      jComboBox19.addItem("UMUM");
    }
    PenjaminX.removeAllItems();
    PenjaminX.addItem("-");
    // Grouping by nama gives each insurer once; the rows marked '-' are left out because "-" is
    // already the first item.
    ResultSet rs = dbs.selectPure("Select nama from tblperusahaan where nama <> '-' group by nama order by nama ASC");
    try {
      while (rs != null && rs.next()) {
        PenjaminX.addItem(rs.getString("nama"));
      }
    }
    catch (Exception e) {
    }
    // lab_detail: the tariff groups are its columns from the 14th on (as SetHarga lists them)
    KelTarif.removeAllItems();
    pjx2.removeAllItems();
    rs = dbs.selectPure("show Fields FROM `lab_detail`");
    try {
      int i = 0;
      while (rs != null && rs.next()) {
        // Skips the first 13 fields. A lab_detail with 16 columns yields 3 tariff groups, the
        // fields at positions 13, 14 and 15, and both KelTarif and pjx2 get them in the same
        // order.
        if (i >= 13) {
          KelTarif.addItem(rs.getString("Field"));
          pjx2.addItem(rs.getString("Field"));
        }
        i++;
      }
    }
    catch (Exception e) {
    }
    jComboBox9.removeAllItems();
    // Ties in indexUrut are ordered by name.
    rs = dbs.selectPure("select id_layanan from lab_detail ORDER BY indexUrut ASC, id_layanan ASC");
    try {
      while (rs != null && rs.next()) {
        jComboBox9.addItem(rs.getString("id_layanan"));
      }
    }
    catch (Exception e) {
    }
  }

  /** Clears the order form for the next patient. */
  void RESET_form() {
    // Unlocks the RM field and turns on OK again, while Tambah, Hapus and Simpan stay off until
    // go() loads a patient.
    jTextField4.setText("");
    jTextField4.setEditable(true);
    No_reg.setText("Auto Number");
    jCheckBox5.setSelected(false);
    jTextField5.setText("");
    jTextField6.setText("");
    jTextField7.setText("");
    jTextField42.setText("");
    jTextField32.setText("");
    jTextField310.setText("");
    jTextField21.setText("");
    jCheckBox4.setSelected(false);
    jCheckBox8.setSelected(false);
    jComboBox13.setSelectedIndex(0);
    if (jComboBox8.getItemCount() > 0) {
      jComboBox8.setSelectedIndex(0);
    }
    if (PenjaminX.getItemCount() > 0) {
      PenjaminX.setSelectedIndex(0);
    }
    // Every new order starts linked to the cashier ("Online dengan Kasir").
    jCheckBox9.setSelected(true);
    tarif.setText("");
    // An empty test list also resets the total label to zero.
    set_table_pemeriksaan(new String[0][3]);
    jButton30.setEnabled(true);
    jButton8.setEnabled(false);
    jButton7.setEnabled(false);
    jButton9.setEnabled(false);
  }

  void RESET() {
    RESET_form();
    // A screen opened from elsewhere serves a single order, so Batal and a finished save close it
    // instead of clearing it.
    if (!PARENT.equalsIgnoreCase("MAINFRAME")) {
      tjframe.dispose();
    }
  }

  /**
   * Replaces jTable1 with a new read-only table of the given rows and recomputes the total label
   * from column 1.
   */
  void set_table_pemeriksaan(String[][] isi) {
    Object[] hd = {"Pemeriksaan", "Tarif", "Dirujuk Ke"};
    jScrollPane3.getViewport().remove(jTable1);
    jTable1 = new NewJTable(isi, hd);
    jTable1.setEditable(false);
    jTable1.setRowHeight(20);
    jScrollPane3.getViewport().add(jTable1);
    // Adds each row's price after remove_titik: two rows priced "15.000" and "25.000" give a total
    // of 40000, which uang_titik then formats.
    long total = 0;
    for (int i = 0; i <= isi.length - 1; i++) {
      total += ToolsOnly.remove_titik(isi[i][1]);
    }
    jLabel8.setText("Total Biaya : Rp " + ToolsOnly.uang_titik(total));
  }

  /** Loads the patient of jTextField4 and the visit or stay the order belongs to. */
  void go() {
    // remove_titik strips the dots that titik6_no_px adds, so an RM typed with or without them
    // matches pasien_pribadi.id.
    String no_rm = Registrasi.remove_titik(jTextField4.getText()).trim();
    if (no_rm.length() == 0) {
      JOptionPane.showMessageDialog(this, "Masukkan No. RM pasien.");
      return;
    }
    DbSoap dbs = new DbSoap();
    String cib = DbSoap.set_valid_illegalChar(no_rm);
    ResultSet rs = dbs.selectPure("Select nama, alamat, kota, tgl_lahir, jenis, sex from pasien_pribadi where id = '" + cib + "' LIMIT 1");
    try {
      // A missing patient closes the connection and returns before any field changes or any button
      // is unlocked.
      if (rs == null || !rs.next()) {
        dbs.close();
        JOptionPane.showMessageDialog(this, "No. RM tidak ditemukan, ulangi.");
        return;
      }
      jTextField4.setText(Registrasi.titik6_no_px(no_rm));
      jTextField5.setText(rs.getString("nama"));
      jTextField7.setText(rs.getString("alamat") + ", " + rs.getString("kota"));
      // Age is counted from the server's date (DbSoap.getDate) to the stored birth date.
      jTextField6.setText(DbSoap.berapa_umur_saya(DbSoap.getDate(false, dbs), rs.getString("tgl_lahir")));
      jTextField42.setText(ToolsOnly.invertDate(rs.getString("tgl_lahir")));
      jComboBox19.setSelectedItem(rs.getString("jenis"));
      sex.setSelectedItem(rs.getString("sex"));
    }
    catch (Exception e) {
    }
    // an open inpatient stay first, else today's outpatient visit
    boolean isInap = false;
    // An open stay wins: the newest kamarpakai row with status MASUK marks the order as inpatient
    // and fills in bed, stay index and insurer.
    rs = dbs.selectPure("select index_inap, nomor_bed, penjamin from kamarpakai where idpasien = '" + cib
        + "' and status_kamar = 'MASUK' ORDER BY index_inap DESC LIMIT 1");
    try {
      if (rs != null && rs.next()) {
        isInap = true;
        jComboBox13.setSelectedItem("Rawat Inap");
        jComboBox7.setSelectedItem(rs.getString("nomor_bed"));
        jTextField32.setText(rs.getString("index_inap"));
        PenjaminX.setSelectedItem(rs.getString("penjamin"));
      }
    }
    catch (Exception e) {
    }
    // Only without an open stay does it look for today's newest clinic visit, matched by tgl_jam
    // starting with today's date.
    if (!isInap) {
      rs = dbs.selectPure("select no_upf, poli, nama_dokter, penjamin from upf_history where id_pasien = '" + cib
          + "' and tgl_jam like '" + DbSoap.getDate(false, dbs) + "%' ORDER BY no_upf DESC LIMIT 1");
      try {
        if (rs != null && rs.next()) {
          jComboBox13.setSelectedItem("Rawat Jalan");
          jComboBox7.setSelectedItem(rs.getString("poli"));
          jTextField32.setText(rs.getString("no_upf"));
          PenjaminX.setSelectedItem(rs.getString("penjamin"));
          if (jComboBox8.getSelectedIndex() <= 0) {
            jComboBox8.setSelectedItem(rs.getString("nama_dokter"));
          }
        }
      }
      catch (Exception e) {
      }
    }
    dbs.close();
    // Locking the RM and OK keeps the form tied to the loaded patient until RESET_form runs.
    jTextField4.setEditable(false);
    jButton30.setEnabled(false);
    jButton8.setEnabled(true);
    jButton7.setEnabled(true);
    jButton9.setEnabled(true);
  }

  /** The tariff of the chosen test in the chosen tariff group. */
  void set_tarif() {
    // Returns "0" when the group reads "null", when no test is selected, or when the test has no
    // lab_detail row.
    tarif.setText("0");
    String kel = KelTarif.getSelectedItemString();
    if (kel.equalsIgnoreCase("null") || jComboBox9.getSelectedItem() == null) {
      return;
    }
    DbSoap dbs = new DbSoap();
    // The tariff group is a column name, so it is written inside backticks with any backtick
    // doubled; this keeps the whole group name as one identifier.
    ResultSet rs = dbs.selectPure("Select `" + kel.replace("`", "``") + "` as tarif from lab_detail where id_layanan = '"
        + DbSoap.set_valid_illegalChar(jComboBox9.getSelectedItemString()) + "' LIMIT 1");
    try {
      if (rs != null && rs.next()) {
        tarif.setText(ToolsOnly.uang_titik(rs.getString("tarif")));
      }
    }
    catch (Exception e) {
    }
    dbs.close();
  }

  /** Adds the chosen test with its tariff to the order. */
  void tambah() {
    // The check matters because Enter in tarif calls this directly, even while Tambah is still
    // disabled before a patient is loaded.
    if (!jButton8.isEnabled()) {
      return;
    }
    String nama = jComboBox9.getSelectedItemString();
    if (nama.equalsIgnoreCase("null") || nama.trim().length() == 0) {
      JOptionPane.showMessageDialog(this, "Pilih pemeriksaan, ulangi");
      return;
    }
    // Copies the current rows into an array one row longer. With 2 tests shown, isi has 3 rows and
    // the new test goes into isi[2].
    String[][] isi = new String[jTable1.getRowCount() + 1][3];
    for (int i = 0; i <= jTable1.getRowCount() - 1; i++) {
      // The duplicate check ignores case, so "Darah Lengkap" and "DARAH LENGKAP" count as the same
      // test.
      if (String.valueOf(jTable1.getValueAt(i, 0)).equalsIgnoreCase(nama)) {
        JOptionPane.showMessageDialog(this, "Pemeriksaan \"" + nama + "\" sudah dimasukkan.");
        return;
      }
      for (int j = 0; j <= 2; j++) {
        isi[i][j] = String.valueOf(jTable1.getValueAt(i, j));
      }
    }
    isi[isi.length - 1][0] = nama;
    // The typed price is parsed by remove_titik and formatted again by uang_titik; the referral
    // column starts empty.
    isi[isi.length - 1][1] = ToolsOnly.uang_titik(ToolsOnly.remove_titik(tarif.getText()));
    isi[isi.length - 1][2] = "";
    set_table_pemeriksaan(isi);
  }

  /** Prices every test of the order again in the chosen tariff group. */
  void KelTarif_actionPerformed(ActionEvent e) {
    // First updates the price of the test chosen in jComboBox9, then reprices the test rows
    // already added.
    set_tarif();
    if (jTable1.getRowCount() == 0 || KelTarif.getSelectedItem() == null) {
      return;
    }
    String kel = KelTarif.getSelectedItemString().replace("`", "``");
    String[][] isi = new String[jTable1.getRowCount()][3];
    DbSoap dbs = new DbSoap();
    // Queries each test on one connection and keeps its referral column; a test with no lab_detail
    // row keeps its old price.
    for (int i = 0; i <= isi.length - 1; i++) {
      isi[i][0] = String.valueOf(jTable1.getValueAt(i, 0));
      isi[i][1] = String.valueOf(jTable1.getValueAt(i, 1));
      isi[i][2] = String.valueOf(jTable1.getValueAt(i, 2));
      ResultSet rs = dbs.selectPure("Select `" + kel + "` as tarif from lab_detail where id_layanan = '"
          + DbSoap.set_valid_illegalChar(isi[i][0]) + "' LIMIT 1");
      try {
        if (rs != null && rs.next()) {
          isi[i][1] = ToolsOnly.uang_titik(rs.getString("tarif"));
        }
      }
      catch (Exception p) {
      }
    }
    dbs.close();
    set_table_pemeriksaan(isi);
  }

  void tarif_keyReleased(KeyEvent e) {
    if (e.getKeyCode() == KeyEvent.VK_ENTER) {
      tambah();
    }
  }

  void jTextField4_keyReleased(KeyEvent e) {
    // Enter only loads a patient while OK is enabled, that is, before a patient has been loaded.
    if (e.getKeyCode() == KeyEvent.VK_ENTER && jButton30.isEnabled()) {
      go();
    }
  }

  void jButton30_actionPerformed(ActionEvent e) {
    go();
  }

  void jComboBox9_actionPerformed(ActionEvent e) {
    set_tarif();
  }

  void jButton8_actionPerformed(ActionEvent e) {
    tambah();
  }

  /**
   * Rebuilds the table without the selected row, so n rows become n-1; nothing happens when no row
   * is selected.
   */
  void jButton7_actionPerformed(ActionEvent e) {
    int sel = jTable1.getSelectedRow();
    if (sel < 0) {
      return;
    }
    String[][] isi = new String[jTable1.getRowCount() - 1][3];
    int idx = 0;
    for (int i = 0; i <= jTable1.getRowCount() - 1; i++) {
      if (i != sel) {
        for (int j = 0; j <= 2; j++) {
          isi[idx][j] = String.valueOf(jTable1.getValueAt(i, j));
        }
        idx++;
      }
    }
    set_table_pemeriksaan(isi);
  }

  /** Refers the selected test to one of the partner labs of rekanan_rujukan. */
  void jButton20_actionPerformed(ActionEvent e) {
    // Needs a selected test row, because the chosen partner goes into column 2 of that row.
    int sel = jTable1.getSelectedRow();
    if (sel < 0) {
      JOptionPane.showMessageDialog(this, "Pilih pemeriksaan yang dirujuk, ulangi.");
      return;
    }
    Vector vc = new Vector();
    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure("select nama_rujukan from rekanan_rujukan order by nama_rujukan ASC");
    try {
      while (rs != null && rs.next()) {
        vc.addElement(rs.getString("nama_rujukan"));
      }
    }
    catch (Exception p) {
    }
    dbs.close();
    Object rujuk;
    // With partner labs on record the user picks from a list whose first entry is preselected;
    // without any, free text is asked for.
    if (vc.size() > 0) {
      rujuk = JOptionPane.showInputDialog(this, "Dirujuk ke :", "Rujukan Lab", JOptionPane.QUESTION_MESSAGE, null,
          vc.toArray(), vc.elementAt(0));
    }
    else {
      rujuk = JOptionPane.showInputDialog(this, "Dirujuk ke :");
    }
    // Cancelling returns null and leaves the row unchanged; a chosen or typed name is trimmed
    // first.
    if (rujuk != null) {
      jTable1.setValueAt(String.valueOf(rujuk).trim(), sel, 2);
    }
  }

  void jButton9_actionPerformed(ActionEvent e) {
    // Saving the order, together with everything the form holds, is done by
    // Laboratorium_static.Daftar.
    Laboratorium_static.Daftar(this);
  }

  void jButton14_actionPerformed(ActionEvent e) {
    RESET();
  }

  void save_dokter_actionPerformed(ActionEvent e) {
    // Only the button's text and colour change here; the toggle state itself is what isSelected
    // reports.
    if (save_dokter.isSelected()) {
      save_dokter.setForeground(Color.WHITE);
      save_dokter.setText("Auto Save : ON");
    }
    else {
      save_dokter.setText("Auto Save : OFF");
      save_dokter.setForeground(new Color(184, 0, 0));
    }
  }

  /** Lists the lab orders of today, or those whose number, RM or name contains the text. */
  void load_periksa(String cari) {
    // Rebuilds jTable2 from lab_periksa and attaches its double-click listener again.
    DbSoap dbs = new DbSoap();
    String whr;
    // With blank search text only today's orders are listed.
    if (cari == null || cari.trim().length() == 0) {
      whr = "tanggal = '" + DbSoap.getDate(false, dbs) + "'";
    }
    else {
      // Order number and RM are matched with the dots removed; the name is matched against the
      // text as typed.
      String c = DbSoap.set_valid_illegalChar(Registrasi.remove_titik(cari.trim()));
      whr = "(no_order like '%" + c + "%' or cib like '%" + c + "%' or nama_manual_edit like '%"
          + DbSoap.set_valid_illegalChar(cari.trim()) + "%')";
    }
    ResultSet rs = dbs.selectPure("select no_order, tanggal, jam, cib, nama_manual_edit, dokter, status, jalan_inap from lab_periksa where "
        + whr + " order by no_order DESC LIMIT 500");
    Vector rows = new Vector();
    try {
      while (rs != null && rs.next()) {
        rows.addElement(new String[] {rs.getString("no_order"), ToolsOnly.invertDate(rs.getString("tanggal")),
            rs.getString("jam"), Registrasi.titik6_no_px(rs.getString("cib")), rs.getString("nama_manual_edit"),
            rs.getString("dokter"), rs.getString("status"), rs.getString("jalan_inap")});
      }
    }
    catch (Exception e) {
    }
    dbs.close();
    String[][] isi = new String[rows.size()][];
    rows.copyInto(isi);
    Object[] hd = {"No Lab", "Tanggal", "Jam", "No RM", "Nama", "Dokter", "Status", "Perawatan"};
    jScrollPane2.getViewport().remove(jTable2);
    // The listener has to be added again because each load makes a new table, and the old one's
    // listener leaves with it.
    jTable2 = new NewJTable(isi, hd);
    jTable2.setEditable(false);
    jTable2.addMouseListener(new Laboratorium_jTable2_mouseAdapter(this));
    jScrollPane2.getViewport().add(jTable2);
  }

  void jButton19_actionPerformed(ActionEvent e) {
    load_periksa(jTextField10.getText());
  }

  /** A double click on an order opens its results. */
  void jTable2_mouseClicked(MouseEvent e) {
    // The tab count check stops the jump when the screen was opened from elsewhere and has only
    // its first tab.
    if (e.getClickCount() == 2 && jTable2.getSelectedRow() >= 0 && getTabCount() > 1) {
      jTextField9.setText(jTable2.getStringValueAt(jTable2.getSelectedRow(), 0));
      setSelectedIndex(1);
      lihat_hasil();
    }
  }

  /**
   * Gives "" both for a SQL NULL and for any read error, such as a missing column, so callers can
   * use the text directly.
   */
  static String kolom(ResultSet rs, String nama) {
    try {
      String s = rs.getString(nama);
      return s == null ? "" : s;
    }
    catch (Exception e) {
      return "";
    }
  }

  /**
   * Loads the order in jTextField9: its header into f1..f12 and its results into jTable5, one row
   * per lab_sub item of each test (Pemeriksaan, Hasil, Nilai Normal, Keterangan, Jenis, Bidang),
   * with the values already saved in lab_medical_record, else those an analyzer sent, and an empty
   * last row.
   */
  void lihat_hasil() {
    // The typed number is kept raw for the analyzer query and escaped for the SQL built by string
    // joining.
    String no = jTextField9.getText().trim();
    DbSoap dbs = new DbSoap();
    String no_order = DbSoap.set_valid_illegalChar(no);
    ResultSet rs = dbs.selectPure("select * from lab_periksa where no_order = '" + no_order + "' LIMIT 1");
    String cib = "";
    try {
      // For an unknown number the header fields, the table and no_hasil all stay as they were, so
      // the old order cannot be saved under the new number.
      if (rs == null || !rs.next()) {
        dbs.close();
        JOptionPane.showMessageDialog(this, "No Lab " + no + " tidak ditemukan.");
        return;
      }
      cib = kolom(rs, "cib");
      f1.setText(Registrasi.titik6_no_px(cib));
      f2.setText(kolom(rs, "nama_manual_edit"));
      f3.setText(kolom(rs, "umur_manual_edit"));
      f11.setSelectedItem(kolom(rs, "sex_manual_edit"));
      f4.setText(kolom(rs, "alamat_manual_edit"));
      f5.setText(kolom(rs, "dokter"));
      f6.setText(ToolsOnly.invertDate(kolom(rs, "tanggal")) + " " + kolom(rs, "jam"));
      f8.setText(kolom(rs, "jalan_inap"));
      f9.setText(kolom(rs, "kamar_if_ranap"));
      // f10 holds "R.Inap" only when jalan_inap is "Rawat Inap"; any other value, even an empty
      // one, gives "R.Jalan".
      f10.setText(kolom(rs, "jalan_inap").equalsIgnoreCase("Rawat Inap") ? "R.Inap" : "R.Jalan");
      // An empty penanggung_jawab leaves jTextField8 as it is, so the name on the order form
      // carries over.
      if (kolom(rs, "penanggung_jawab").trim().length() > 0) {
        jTextField8.setText(kolom(rs, "penanggung_jawab"));
      }
    }
    catch (Exception e) {
    }
    rs = dbs.selectPure("select * from pasien_pribadi where id = '" + DbSoap.set_valid_illegalChar(cib) + "' LIMIT 1");
    try {
      if (rs != null && rs.next()) {
        // Replaces the stored age with the birth date when jCheckBox211 is checked.
        if (jCheckBox211.isSelected()) {
          f3.setText(ToolsOnly.invertDate(kolom(rs, "tgl_lahir")));
        }
        f12.setText(kolom(rs, "telp"));
      }
    }
    catch (Exception e) {
    }
    Vector rows = new Vector();
    rs = dbs.selectPure("select nama_pemeriksaan, bidang from lab_periksa_detail where no_order = '" + no_order + "' order by inc ASC");
    try {
      while (rs != null && rs.next()) {
        String jenis = kolom(rs, "nama_pemeriksaan");
        // Each test becomes one row per lab_sub item, in item order (inc), and each row keeps the
        // test name in column 4.
        ResultSet rs1 = dbs.selectPure("select * from lab_sub where jenis = '" + DbSoap.set_valid_illegalChar(jenis) + "' order by inc ASC");
        boolean isAda = false;
        while (rs1 != null && rs1.next()) {
          isAda = true;
          rows.addElement(new String[] {kolom(rs1, "nama"), "", kolom(rs1, "nilai_normal"), "", jenis, kolom(rs1, "bidang")});
        }
        // A test without lab_sub items still gets one row named after the test itself, so a result
        // can be typed for it.
        if (!isAda) {
          rows.addElement(new String[] {jenis, "", "", "", jenis, kolom(rs, "bidang")});
        }
      }
    }
    catch (Exception e) {
    }
    for (int i = 0; i <= rows.size() - 1; i++) {
      String[] r = (String[]) rows.elementAt(i);
      // Saved results are matched by order number and the row's item name, so renaming an item in
      // lab_sub hides results already saved for it.
      rs = dbs.selectPure("select nilai, nilai_normal, isNormal from lab_medical_record where no_order = '" + no_order
          + "' and pemeriksaan = '" + DbSoap.set_valid_illegalChar(r[0]) + "' LIMIT 1");
      try {
        if (rs != null && rs.next()) {
          r[1] = kolom(rs, "nilai");
          if (kolom(rs, "nilai_normal").length() > 0) {
            r[2] = kolom(rs, "nilai_normal");
          }
          r[3] = kolom(rs, "isNormal");
        }
        // no value entered yet: the analyzer's (lab_lis_transfer), by the item's analyzer code
        if (r[1].length() == 0) {
          // The analyzer lookup uses the order number as no_reg. It matches either the LIS code
          // that lab_sub gives this item for the same analyzer, or for HCLAB the code that
          // hclab_lis_library maps to the item name.
          rs = dbs.selectPrepared("select result_from_lis from lab_lis_transfer where no_reg = ? and (lis_kode in (select LIS_flags from lab_sub"
              + " where nama = ? and jenis = ? and Lab_Equipment = equipment_name) or (equipment_name = 'HCLAB' and "
              + "lis_kode in (select nama_hclab from hclab_lis_library where nama_cmsm = ?))) LIMIT 1", no, r[0], r[4], r[0]);
          if (rs != null && rs.next()) {
            r[1] = kolom(rs, "result_from_lis");
          }
        }
      }
      catch (Exception e) {
      }
    }
    dbs.close();
    String[][] isi = new String[rows.size()][];
    rows.copyInto(isi);
    load_hasil(isi);
    // no_hasil is set only after a successful load; jButton15 compares it with jTextField9 to stop
    // results from being saved under a number that was never loaded.
    no_hasil = no;
    if (jTextField12.getText().trim().length() == 0) {
      jTextField12.setText(nama_user);
    }
  }

  void load_hasil(String[][] data) {
    // Adds a blank sixth-column row after the data; the data rows are reused as they are, not
    // copied.
    String[][] isi = new String[data.length + 1][6];
    for (int i = 0; i <= data.length - 1; i++) {
      isi[i] = data[i];
    }
    for (int j = 0; j <= 5; j++) {
      isi[data.length][j] = "";
    }
    Object[] hd = {"Pemeriksaan", "Hasil", "Nilai Normal", "Keterangan", "Jenis", "Bidang"};
    jScrollPane5.getViewport().remove(jTable5);
    jTable5 = new NewJTable(isi, hd);
    jTable5.setEditable(true);
    jTable5.setRowHeight(20);
    jScrollPane5.getViewport().add(jTable5);
  }

  void jButton13_actionPerformed(ActionEvent e) {
    lihat_hasil();
  }

  /**
   * "Normal", "Abnormal Lower" or "Abnormal Higher" for a numeric result against a "low - high"
   * normal range; "" when either is not numeric.
   */
  static String keterangan_hasil(String nilai, String normal) {
    // For nilai "12,5" and normal "11 - 16 g/dL" the split gives ["11", "16 g/dL"], so lo is 11,
    // hi is 16 and the result is "Normal".
    String[] r = normal.trim().split("\\s*-\\s*");
    try {
      double v = Double.parseDouble(nilai.trim().replace(",", "."));
      double lo = Double.parseDouble(r[0].trim().replace(",", "."));
      // Only the first word after the dash is read, so a unit that follows the upper bound is
      // ignored.
      double hi = Double.parseDouble(r[1].trim().split("\\s")[0].replace(",", "."));
      if (v < lo) {
        return "Abnormal Lower";
      }
      if (v > hi) {
        return "Abnormal Higher";
      }
      return "Normal";
    }
    catch (Exception e) {
      return "";
    }
  }

  /** Saves the results in jTable5 for the order in jTextField9 and marks the order done. */
  void jButton15_actionPerformed(ActionEvent e) {
    String no = jTextField9.getText().trim();
    // Needs the header loaded and the typed number equal to the one last loaded.
    if (no.length() == 0 || f1.getText().length() == 0 || !no.equals(no_hasil)) {
      JOptionPane.showMessageDialog(this, "Masukkan No Lab dan tekan Lihat Hasil, ulangi.");
      return;
    }
    // Commits the cell being edited so its text is in the model before the rows are read.
    if (jTable5.isEditing()) {
      jTable5.getCellEditor().stopCellEditing();
    }
    String no_order = DbSoap.set_valid_illegalChar(no);
    DbSoap dbs = new DbSoap();
    // All earlier results of the order are deleted first, so each save replaces the whole set;
    // rows removed from the table stay deleted.
    dbs.selectPure("DELETE from lab_medical_record where no_order = '" + no_order + "'", id_user, "Laboratorium", jButton15.getText());
    int inc = 0;
    // Rows with no item name, such as the blank entry row, are skipped, so inc counts 0, 1, 2 over
    // the saved rows only.
    for (int i = 0; i <= jTable5.getRowCount() - 1; i++) {
      String nama = String.valueOf(jTable5.getValueAt(i, 0)).trim();
      if (nama.length() == 0 || nama.equalsIgnoreCase("null")) {
        continue;
      }
      String nilai = String.valueOf(jTable5.getValueAt(i, 1)).trim();
      String normal = String.valueOf(jTable5.getValueAt(i, 2));
      String ket = String.valueOf(jTable5.getValueAt(i, 3)).trim();
      // A blank Keterangan is computed from the value and range and also written into the table,
      // so a print made afterwards shows it.
      if (ket.length() == 0 || ket.equalsIgnoreCase("null")) {
        ket = keterangan_hasil(nilai, normal);
        jTable5.setValueAt(ket, i, 3);
      }
      // dx is passed to insert_data by position: order, item, value, normal range and inc, with
      // the other seven empty.
      String[] dx = new String[12];
      dx[0] = no;
      dx[1] = nama;
      dx[2] = nilai;
      dx[3] = normal;
      dx[4] = String.valueOf(inc);
      for (int j = 5; j <= 11; j++) {
        dx[j] = "";
      }
      dbs.insert_data("lab_medical_record", dx, id_user, "Laboratorium", jButton15.getText());
      // isNormal is set in a second statement and finds its row by the inc just inserted for this
      // order.
      dbs.selectPure("UPDATE lab_medical_record set isNormal = '" + DbSoap.set_valid_illegalChar(ket) + "' where no_order = '"
          + no_order + "' and inc = '" + inc + "'", id_user, "Laboratorium", jButton15.getText());
      inc++;
    }
    // Marks the whole order 'selesai' and stores jTextField8 as penanggung_jawab, even when no row
    // was saved.
    dbs.selectPure("UPDATE lab_periksa set status = 'selesai', penanggung_jawab = '" + DbSoap.set_valid_illegalChar(jTextField8.getText())
        + "' where no_order = '" + no_order + "'", id_user, "Laboratorium", jButton15.getText());
    dbs.close();
    JOptionPane.showMessageDialog(this, "Hasil pemeriksaan No Lab " + no + " telah disimpan.");
    // Reloads the order list with the current search text so the new status shows.
    load_periksa(jTextField10.getText());
  }

  /** Prints the results on plain paper; isFor_Eklaim prints to the E-Klaim PDF share instead. */
  void cetak_hasil_lab(boolean isFor_Eklaim) {
    if (jTable5.isEditing()) {
      jTable5.getCellEditor().stopCellEditing();
    }
    // The print reads this pane's fields and jTable5 through the this reference; false is its
    // second argument, fixed here.
    Laboratorium_static.CETAK_HVS_KOSONGAN(this, false, isFor_Eklaim);
  }

  void jButton16_actionPerformed(ActionEvent e) {
    // f1 is empty until an order has been loaded, so this blocks printing an empty form.
    if (f1.getText().length() == 0) {
      JOptionPane.showMessageDialog(this, "Masukkan No Lab dan tekan Lihat Hasil, ulangi.");
      return;
    }
    cetak_hasil_lab(false);
  }

  /**
   * Opens the link screen of the chosen analyzer; MetroLab writes its results into jTable5, the
   * others send theirs to lab_lis_transfer, which lihat_hasil reads.
   */
  void jButton17_actionPerformed(ActionEvent e) {
    // Choices are matched by index, in the order jbInit adds them to jComboBox1.
    switch (jComboBox1.getSelectedIndex()) {
      case 0:
        new SysmexXS800i(id_user);
        break;
      case 1:
        new SysmexXT2000i(id_user);
        break;
      case 2:
        new SysmexXP300(id_user);
        break;
      case 3:
        new HCLAB(id_user);
        break;
      // Index 4, MetroLab, is the only link screen given this pane, which lets it fill jTable5.
      default:
        new Metrolab2300Plus(this, id_user);
    }
  }

  /** Shows setting_lab.inf, one numbered value a row, as CETAK_HVS_KOSONGAN reads it. */
  void load_setting_cetak() {
    // A file with 40 values still gives 63 rows, where rows 40 to 62 are empty; a file with more
    // than 63 values gets one row for each.
    String[] s = InfHandler.saveInf_setting_lab().split("#");
    String[][] isi = new String[Math.max(63, s.length)][2];
    for (int i = 0; i <= isi.length - 1; i++) {
      isi[i][0] = String.valueOf(i);
      isi[i][1] = i < s.length ? s[i] : "";
    }
    Object[] hd = {"No", "Nilai"};
    jScrollPane7.getViewport().remove(jTable3);
    jTable3 = new NewJTable(isi, hd);
    jTable3.setEditable(true);
    jScrollPane7.getViewport().add(jTable3);
  }

  void jButton18_actionPerformed(ActionEvent e) {
    if (jTable3.isEditing()) {
      jTable3.getCellEditor().stopCellEditing();
    }
    StringBuffer sb = new StringBuffer();
    for (int i = 0; i <= jTable3.getRowCount() - 1; i++) {
      // Writes every row in order followed by "#" and drops any "#" typed into a value, so the
      // value positions do not shift; an empty cell is written as an empty value.
      sb.append(String.valueOf(jTable3.getValueAt(i, 1)).replace("#", "")).append("#");
    }
    ToolsOnly.write("setting_lab.inf", sb.toString(), true);
    // Clears the settings array that Laboratorium_static keeps, the one SplitColorHasil's comment
    // refers to as set_lab.
    Laboratorium_static.set_lab = null;
    JOptionPane.showMessageDialog(this, "Setting cetak hasil laboratorium telah disimpan.");
  }

  void PenjaminX_keyReleased(KeyEvent e) {
    if (e.getKeyCode() == KeyEvent.VK_ENTER) {
      KelTarif.requestFocus();
    }
  }

  // ---- Master Pemeriksaan: Enter moves through the fields; q3 (tariff) saves the test

  void q1_keyReleased(KeyEvent e) {
    if (e.getKeyCode() == KeyEvent.VK_ENTER) {
      // Loads the typed test before moving on, so its data and items are on screen when editing
      // starts.
      lihat_master();
      sec2.requestFocus();
    }
  }

  void sec2_keyReleased(KeyEvent e) {
    if (e.getKeyCode() == KeyEvent.VK_ENTER) {
      jTextField1.requestFocus();
    }
  }

  void q3_keyReleased(KeyEvent e) {
    // Enter in the tariff field saves the test, so its tariff goes into the group chosen in pjx2.
    if (e.getKeyCode() == KeyEvent.VK_ENTER) {
      simpan_pemeriksaan();
    }
  }

  void q2_keyReleased(KeyEvent e) {
    if (e.getKeyCode() == KeyEvent.VK_ENTER) {
      textReference.requestFocus();
    }
  }

  void textReference_keyReleased(KeyEvent e) {
    if (e.getKeyCode() == KeyEvent.VK_ENTER) {
      sat1.requestFocus();
    }
  }

  void sat1_actionPerformed(ActionEvent e) {
    pjx4.requestFocus();
  }

  void pjx4_actionPerformed(ActionEvent e) {
    jTextField3.requestFocus();
  }

  void jButton10_actionPerformed(ActionEvent e) {
    simpan_pemeriksaan();
  }

  void jButton11_actionPerformed(ActionEvent e) {
    simpan_item();
  }

  void jButton12_actionPerformed(ActionEvent e) {
    // Needs a selected item in jTable4.
    int sel = jTable4.getSelectedRow();
    if (sel < 0) {
      JOptionPane.showMessageDialog(this, "Pilih item yang dihapus, ulangi.");
      return;
    }
    DbSoap dbs = new DbSoap();
    // Deletes by q1's current text and the selected item's name, so q1 must still hold the test
    // whose items jTable4 shows.
    dbs.selectPrepared_audit(id_user, "Laboratorium", jButton12.getText(), "DELETE from lab_sub where jenis = ? and nama = ?", q1.getText().trim(),
        jTable4.getStringValueAt(sel, 0));
    dbs.close();
    lihat_master();
  }

  /** The tariff of the master's test in the tariff group chosen in pjx2. */
  void pjx2_actionPerformed(ActionEvent e) {
    // Shows "0" when no group or no test name is given, or when the test has no row yet;
    // lihat_master calls this with a null event.
    q3.setText("0");
    if (pjx2.getSelectedItem() == null || q1.getText().trim().length() == 0) {
      return;
    }
    DbSoap dbs = new DbSoap();
    // The group name goes into the SQL as a backtick-quoted column, because column names cannot be
    // bound as parameters; only the test name is bound.
    ResultSet rs = dbs.selectPrepared("Select `" + pjx2.getSelectedItemString().replace("`", "``") + "` as tarif from lab_detail where id_layanan = ? LIMIT 1",
        q1.getText().trim());
    try {
      if (rs != null && rs.next()) {
        q3.setText(ToolsOnly.uang_titik(rs.getString("tarif")));
      }
    }
    catch (Exception p) {
    }
    dbs.close();
  }

  /** Loads the test named in q1 (lab_detail) into the master, its tariff, and its items into jTable4. */
  void lihat_master() {
    // When no lab_detail row matches, the Bidang, Metode and Unit Cost fields keep whatever they
    // held before.
    String jenis = q1.getText().trim();
    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPrepared("select bidang, metode, unit_cost from lab_detail where id_layanan = ? LIMIT 1", jenis);
    try {
      if (rs != null && rs.next()) {
        sec2.setText(kolom(rs, "bidang"));
        jTextField1.setText(kolom(rs, "metode"));
        jTextField2.setText(ToolsOnly.uang_titik(kolom(rs, "unit_cost")));
      }
    }
    catch (Exception p) {
    }
    Vector rows = new Vector();
    rs = dbs.selectPrepared("select nama, nilai_normal, Lab_Equipment, LIS_flags from lab_sub where jenis = ? order by inc ASC", jenis);
    try {
      while (rs != null && rs.next()) {
        rows.addElement(new String[] {kolom(rs, "nama"), kolom(rs, "nilai_normal"), kolom(rs, "Lab_Equipment"), kolom(rs, "LIS_flags")});
      }
    }
    catch (Exception p) {
    }
    dbs.close();
    String[][] isi = new String[rows.size()][];
    rows.copyInto(isi);
    Object[] hd = {"Item", "Nilai Normal", "Alat", "Kode Alat"};
    jScrollPane8.getViewport().remove(jTable4);
    jTable4 = new NewJTable(isi, hd);
    jTable4.setEditable(false);
    jScrollPane8.getViewport().add(jTable4);
    // Refreshes the tariff shown for the group in pjx2, now for this test.
    pjx2_actionPerformed(null);
  }

  /**
   * Saves the master's test into lab_detail (a new one at the end of the list), with its tariff in
   * the tariff group of pjx2 (the other groups keep theirs; SetHarga edits them all), and its
   * section into lab_bidang when new.
   */
  void simpan_pemeriksaan() {
    // Both a test name and a section are required.
    String nama = q1.getText().trim();
    if (nama.length() == 0 || sec2.getText().trim().length() == 0) {
      JOptionPane.showMessageDialog(this, "Masukkan nama pemeriksaan dan bidangnya, ulangi.");
      return;
    }
    String bidang = sec2.getText().trim();
    DbSoap dbs = new DbSoap();
    // A new test gets only its indexUrut and name here; the UPDATE below fills in the rest,
    // whether the row is new or not.
    if (DbSoap.getResultSetRowCount(dbs.selectPrepared("select id_layanan from lab_detail where id_layanan = ?", nama)) == 0) {
      // indexUrut becomes the current highest plus one: 13 when the top is 12, and 1 on an empty
      // table through ifnull.
      dbs.selectPrepared_audit(id_user, "Laboratorium", jButton10.getText(),
          "insert into lab_detail (indexUrut, id_layanan) select ifnull(max(indexUrut), 0) + 1, ? from lab_detail", nama);
      jComboBox9.addItem(nama);
    }
    // Only the group chosen in pjx2 is updated; without one the tariff is not saved at all.
    String kel = "";
    if (pjx2.getSelectedItem() != null) {
      kel = ", `" + pjx2.getSelectedItemString().replace("`", "``") + "` = ?";
    }
    Object[] v = {bidang, jTextField1.getText().trim(), String.valueOf(ToolsOnly.remove_titik(jTextField2.getText())), nama_user,
        DbSoap.getDate(false, dbs), String.valueOf(ToolsOnly.remove_titik(q3.getText())), nama};
    // With no tariff group, the tariff value v[5] is dropped, so the six values match the six ?
    // left in the statement.
    if (kel.length() == 0) {
      v = new Object[] {v[0], v[1], v[2], v[3], v[4], v[6]};
    }
    dbs.selectPrepared_audit(id_user, "Laboratorium", jButton10.getText(), "UPDATE lab_detail set bidang = ?, metode = ?, unit_cost = ?, nama_user = ?, "
        + "tgl_edit = ?" + kel + " where id_layanan = ?", v);
    // A section not yet in lab_bidang is added, so lab_bidang ends up holding every section name
    // used.
    if (DbSoap.getResultSetRowCount(dbs.selectPrepared("select nama from lab_bidang where nama = ?", bidang)) == 0) {
      dbs.insert_data("lab_bidang", new String[] {sec2.getText().trim()}, id_user, "Laboratorium", jButton10.getText());
    }
    dbs.close();
    JOptionPane.showMessageDialog(this, "Pemeriksaan " + nama + " telah disimpan.");
  }

  /**
   * Saves item q2 of the master's test into lab_sub (one of the same name is replaced in its
   * place): the unit follows the reference range in nilai_normal, as the print's Nilai Normal and
   * keterangan_hasil read it, and the analyzer and its code are the ones the Sysmex mapping screens
   * set (Lab_Equipment, LIS_flags).
   */
  void simpan_item() {
    // Needs both the test name and the item name.
    String jenis = q1.getText().trim();
    String nama = q2.getText().trim();
    if (jenis.length() == 0 || nama.length() == 0) {
      JOptionPane.showMessageDialog(this, "Masukkan nama pemeriksaan dan item-nya, ulangi.");
      return;
    }
    String whr = " where jenis = ?";
    DbSoap dbs = new DbSoap();
    // A new item gets the test's item count plus one: a test with 4 items puts it at 5.
    String inc = String.valueOf(DbSoap.getResultSetRowCount(dbs.selectPrepared("select inc from lab_sub" + whr, jenis)) + 1);
    whr += " and nama = ?";
    // An item that already exists keeps its own inc, so replacing it with a delete and insert
    // leaves it in the same place; an item at position 2 stays at 2.
    ResultSet rs = dbs.selectPrepared("select inc from lab_sub" + whr + " LIMIT 1", jenis, nama);
    try {
      if (rs != null && rs.next()) {
        inc = kolom(rs, "inc");
      }
    }
    catch (Exception p) {
    }
    // Deletes the old row with this test and name before the insert, so an item name appears only
    // once per test.
    dbs.selectPrepared_audit(id_user, "Laboratorium", jButton11.getText(), "DELETE from lab_sub" + whr, jenis, nama);
    // The reference and the unit are stored together: "11 - 16" and "g/dL" become "11 - 16 g/dL",
    // which keterangan_hasil can still read, and an empty unit leaves just the range.
    String[] dt = {sec2.getText().trim(), inc, jenis, pjx4.getSelectedItemString(), jTextField3.getText().trim(), "", nama, "Plain",
        (textReference.getText().trim() + " " + sat1.getText().trim()).trim()};
    dbs.insert_data("lab_sub", dt, id_user, "Laboratorium", jButton11.getText());
    dbs.close();
    // Reloads the item list, then clears the item fields and puts the cursor back on q2 for the
    // next item.
    lihat_master();
    q2.setText("");
    textReference.setText("");
    sat1.setText("");
    jTextField3.setText("");
    q2.requestFocus();
  }

  /** Lists today's orders, then refreshes them every 5 minutes while the first tab is shown. */
  public void run() {
    // Loads straight away on the first pass, then once after every sleep.
    while (true) {
      // Only refreshes while the Pemeriksaan tab is selected.
      if (getSelectedIndex() == 0) {
        // The contents of idle_thread.inf can turn the refresh off without stopping the thread.
        if (!ToolsOnly.read("idle_thread.inf", false).equalsIgnoreCase("idle all loop thread")) {
          // load_periksa changes Swing components, so it is sent to the event dispatch thread
          // instead of running here.
          SwingUtilities.invokeLater(new Runnable() {
            public void run() {
              load_periksa(jTextField10.getText());
            }
          });
        }
      }
      try {
        // 300000 ms is five minutes.
        Thread.sleep(300000);
      }
      catch (InterruptedException e) {
        // An interrupt from this_ancestorRemoved ends the thread here.
        return;
      }
    }
  }

  void this_ancestorRemoved(AncestorEvent e) {
    try {
      // Interrupting the thread makes its sleep throw, so the loop returns.
      t.interrupt();
    }
    catch (Exception p) {
    }
    // a request form opened by another screen is no session of its own
    if (PARENT.equalsIgnoreCase("MAINFRAME")) {
      Password.user_close_windows("Laboratorium", random_code);
    }
    // Pairs with the XEngine.FrameDetect_ON call made in the constructor with the same
    // random_code.
    Mantren.FRAME_DETECT(id_user, random_code);
    // Called for every kind of opening, so closing the tab always closes the frame too.
    tjframe.dispose();
  }
}
