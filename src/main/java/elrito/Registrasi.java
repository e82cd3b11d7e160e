/*
 * Builds the patient registration window as a tabbed pane in its own TJFrame: jbInit places each
 * tab's controls at fixed bounds, then isi_data fills the choice lists from the database. Patient
 * lookup, visit and package registration and new RM numbers are handed to Registrasi_static. The
 * fields filled by a lookup carry the patient to daftar, which clears them with batal only after a
 * successful registration. One static sync_checker serves every window: the window that creates it
 * marks itself with isSyncStarter and stops it in this_ancestorRemoved, which also reports the
 * close and disposes the frame.
 */
package elrito;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.sql.ResultSet;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.event.AncestorEvent;

import mibevia.DatePicker;
import mibevia.JSON2XML;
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

/**
 * Registrasi (patient registration). Tabs: the visit registration (find a patient by RM, BPJS card
 * or NIK through Registrasi_static.reg1, choose poli, doctor and payer, register through
 * Registrasi_static.NEW_DAFTAR_PASIEN_ONLINE_COMPATIBLE), the name search (cari_sama), package
 * registration (Registrasi_static.Registrasi_Paket), the new/edit patient form, the doctors'
 * schedule, the reports (RegistrasiLaporan), the letters (SuratKeterangan) and the patient data
 * (DataPasien). The screen is shown in its own TJFrame.
 */
public class Registrasi extends JTabbedPane {

  /** Priority queue numbering is on (globalsetting LEBAR_ANTRIAN_PRIORITAS other than 'matikan'). */
  public static boolean isModePrioritasAktif = false;

  /**
   * Frame that hosts this pane. It is created in the constructor before jbInit, which sets its
   * title, size and icon, shows it and adds this pane to it. this_ancestorRemoved disposes it.
   */
  TJFrame tjframe;
  /**
   * Logged-in user id. It goes into the frame title, the hosted panels and the user argument of
   * every logged database write in this class.
   */
  String id_user = "";
  String nama_user = "";
  /**
   * Only handed on to the schedule, report, letter and patient-data panels built in jbInit; no
   * check in this class reads it.
   */
  boolean isSupervisor = false;
  /**
   * Per-window token made of the characters after "0." of a random double, so 0.7315 gives "7315".
   * A very small value prints in E notation, and the token then holds those characters as well.
   * The same token is given to FrameDetect_ON on open and to user_close_windows and FRAME_DETECT
   * on close.
   */
  String random_code = String.valueOf(Math.random()).substring(2);
  /**
   * Reset to empty by batal, so no code in this class carries a value from one patient to the
   * next.
   */
  String WA_KEY_OTP = "";
  /**
   * True only when globalsetting Registrasi_Antrian_Urutkan_By is "poli" in any letter case. It is
   * passed unchanged into the registration call in daftar.
   */
  boolean antrian_isByPoli = false;
  /**
   * Search text typed into the pcorp1 payer list. Only pcorp1_keyTyped changes it, and only ESC
   * there empties it; batal and simpan_pasien leave it as it is.
   */
  String BUFFER = "";
  /**
   * Full payer list that the pcorp1 type-ahead filters: "-" first, then the tblperusahaan names in
   * name order. isi_data rebuilds it in the same loop as the payer combos, so the two stay in
   * step.
   */
  Vector PUSAT_for_penjamin = new Vector();
  /**
   * Name-search helper reused for every search on the Cari Pasien tab. It puts its result table
   * into jScrollPane5.
   */
  cari_sama cari = new cari_sama();
  /** The online-registration sync, one for the program, stopped by the screen that started it. */
  static Registrasi_online_sync_checker sync_checker;
  /**
   * Set only by the constructor of the window that created sync_checker. this_ancestorRemoved
   * stops the checker only when this is true, so closing any other window leaves the sync running.
   */
  boolean isSyncStarter = false;

  // ---- tab Registrasi
  JPanel jPanel1 = new JPanel();
  JLabel jLabel1 = new JLabel();
  /**
   * Lookup key (RM, BPJS card or NIK) read by reg1 and daftar. It is also handed to DataPasien.
   * batal empties it and makes it editable again, and the Enter handler does nothing while it is
   * read-only.
   */
  JTextField jTextField120 = new JTextField();
  JButton jButton2 = new JButton();
  JButton jButton7110 = new JButton();
  JButton jButton21 = new JButton();
  JButton jButton31 = new JButton();
  JLabel no_bpjs = new JLabel();
  /**
   * Hidden label; daftar takes the online booking number from its text after removing "Online :",
   * so "Online : A12" gives "A12".
   */
  JLabel jLabel6111 = new JLabel();
  /**
   * Chronic-patient marker. It starts hidden and batal hides it again for each new patient.
   */
  JLabel jLabel6113 = new JLabel();
  JLabel pfoto = new JLabel();
  JLabel jLabel2 = new JLabel();
  JTextField pnama = new JTextField();
  JLabel jLabel3 = new JLabel();
  JTextField palamat = new JTextField();
  JLabel jLabel4 = new JLabel();
  /**
   * Domicile field. Unlike the other patient fields it is not made read-only, so it can be changed
   * before Daftar; daftar sends its current text.
   */
  JTextField palamat_sekarang = new JTextField();
  JLabel jLabel5 = new JLabel();
  JTextField pno_id = new JTextField();
  JLabel jLabel6 = new JLabel();
  JTextField ptelp = new JTextField();
  /**
   * Read-only; batal clears it along with the other patient fields.
   */
  JTextField jwa_key = new JTextField();
  JLabel jLabel7 = new JLabel();
  JTextField ptgl1 = new JTextField();
  JTextField pumur = new JTextField();
  JLabel jLabel8 = new JLabel();
  JTextField psex = new JTextField();
  JLabel jLabel9 = new JLabel();
  JTextField pdarah = new JTextField();
  JLabel jLabel10 = new JLabel();
  JTextField plain = new JTextField();
  JLabel jLabel11 = new JLabel();
  JComboBox pjenis = new JComboBox();
  JLabel jLabel12 = new JLabel();
  /**
   * Poli list filled by isi_data; index 0 is the "-" placeholder, which daftar refuses.
   */
  JComboBox jComboBox2 = new JComboBox();
  JLabel jLabel13 = new JLabel();
  /**
   * Doctor for the visit. Index 0 ("-") is allowed, and daftar then sends "-" as the doctor.
   */
  JComboBox jComboBox5 = new JComboBox();
  JLabel jLabel14 = new JLabel();
  /**
   * Payer kind, chosen by position: daftar treats index 2 as BPJS and only then sends the referral
   * fields.
   */
  JComboBox jComboBox10 = new JComboBox();
  JLabel jLabel620 = new JLabel();
  /**
   * Queue choice. Its first two items are fixed; batal removes every item after them. daftar
   * compares the chosen text with "Online" and "Prioritas".
   */
  JComboBox jComboBox8 = new JComboBox();
  JLabel jLabel15 = new JLabel();
  /**
   * Registration date sent by daftar; batal sets it back to now.
   */
  DatePicker datePicker5 = new DatePicker();
  /**
   * Starts disabled, and batal unticks and disables it again; daftar passes its state to the
   * registration call.
   */
  JCheckBox jCheckBox43 = new JCheckBox();
  /**
   * Daftar button. It starts disabled and batal disables it again, so a registration needs a
   * control to be re-enabled after a lookup.
   */
  JButton jButton4 = new JButton();
  JTabbedPane jTabbedPane9 = new JTabbedPane();
  JPanel jPanel5 = new JPanel();
  /**
   * Three payer slots, each with its guarantee number beside it. daftar reads the names through
   * pilihan, so an empty list gives "-".
   */
  JComboBox ppenjamin = new JComboBox();
  JTextField jaminan1 = new JTextField();
  JComboBox ppenjamin2 = new JComboBox();
  JTextField jaminan2 = new JTextField();
  JComboBox ppenjamin3 = new JComboBox();
  JTextField jaminan3 = new JTextField();
  JLabel jLabel16 = new JLabel();
  JTextField jTextField19 = new JTextField();
  JLabel jLabel17 = new JLabel();
  JTextField jTextField37 = new JTextField();
  JPanel jPanel6 = new JPanel();
  JLabel jLabel18 = new JLabel();
  /**
   * BPJS referral fields: daftar sends v2, v4, v6 and v8 only when jComboBox10 is at index 2, and
   * empty strings otherwise. v10 and v9 are only cleared by batal.
   */
  JTextField v2 = new JTextField();
  JTextField v10 = new JTextField();
  JLabel jLabel19 = new JLabel();
  JTextField v8 = new JTextField();
  JLabel jLabel20 = new JLabel();
  JTextField v4 = new JTextField();
  JTextField v9 = new JTextField();
  JLabel jLabel21 = new JLabel();
  DatePicker v6 = new DatePicker();
  JLabel jLabel22 = new JLabel();
  JTextField foto_rujukan = new JTextField();
  JPanel jPanel7 = new JPanel();
  /**
   * Vaccination answers with "?" as the first item. batal resets only the tab title, not these
   * choices.
   */
  JComboBox jComboBox12 = new JComboBox();
  JComboBox jComboBox20 = new JComboBox();
  JScrollPane jScrollPane2 = new JScrollPane();
  /**
   * Family table shown on the fourth tab of jTabbedPane9. batal sets that tab's title back to
   * "Keluarga".
   */
  NewJTable jTable3 = new NewJTable();

  // ---- tab Cari Pasien
  JPanel jPanel8 = new JPanel();
  JPanel jPanel9 = new JPanel();
  JLabel jLabel23 = new JLabel();
  JTextField jTextField8 = new JTextField();
  JButton jButton1 = new JButton();
  JScrollPane jScrollPane5 = new JScrollPane();
  /**
   * Result table of the name search. add_even_jtable5_7 points this field at the table now shown
   * in jScrollPane5, so the double-click handler reads the newest results.
   */
  NewJTable jTable5 = new NewJTable();

  // ---- tab Registrasi Paket
  JPanel jPanel4 = new JPanel();
  JPanel jPanel10 = new JPanel();
  JLabel jLabel24 = new JLabel();
  JTextField jTextField22 = new JTextField();
  JButton jButton5 = new JButton();
  JTextField namax = new JTextField();
  JTextField alamatx = new JTextField();
  JTextField umurx = new JTextField();
  JTextField sexx = new JTextField();
  JTextField jenisx = new JTextField();
  JLabel jLabel25 = new JLabel();
  /**
   * Package list from harga_paket, "-" first. Each selection rebuilds jTable14 and the two poli
   * fields.
   */
  JComboBox jComboBox24 = new JComboBox();
  JLabel jLabel26 = new JLabel();
  /**
   * Doctor copied into the first column of every package row when the package is chosen. Changing
   * it afterwards does not update rows already shown.
   */
  JComboBox dokter0 = new JComboBox();
  JLabel jLabel27 = new JLabel();
  JTextField poli1 = new JTextField();
  JComboBox dokter1 = new JComboBox();
  JLabel jLabel28 = new JLabel();
  JTextField poli2 = new JTextField();
  JComboBox dokter2 = new JComboBox();
  JButton jButton6 = new JButton();
  JButton jButton7 = new JButton();
  JScrollPane jScrollPane14 = new JScrollPane();
  /**
   * Package item table. jComboBox24_actionPerformed replaces it with a new table on each selection
   * instead of changing its model.
   */
  NewJTable jTable14 = new NewJTable();

  // ---- tab Pasien Baru (also the Edit Pasien window of DataPasien)
  JPanel jPanel2 = new JPanel();
  JTabbedPane jTabbedPane3 = new JTabbedPane();
  JPanel jPanel11 = new JPanel();
  JPanel jPanel12 = new JPanel();
  /**
   * Edit mode for simpan_pasien. It starts disabled, so on this tab it cannot be ticked by hand
   * and a save inserts a new patient.
   */
  JCheckBox jCheckBox10 = new JCheckBox();
  JLabel jLabel29 = new JLabel();
  /**
   * RM of the form. When it is empty on a new-patient save, a new number is allocated. edit()
   * locks it so the update keeps the same id.
   */
  JTextField jTextField4 = new JTextField();
  JButton jButton14 = new JButton();
  JLabel jLabel30 = new JLabel();
  JTextField pnama1 = new JTextField();
  JLabel jLabel31 = new JLabel();
  JTextField palamat1 = new JTextField();
  JLabel jLabel32 = new JLabel();
  JTextField pkota1 = new JTextField();
  JLabel jLabel34 = new JLabel();
  JComboBox psex1 = new JComboBox();
  JLabel jLabel35 = new JLabel();
  /**
   * Birth date parts, entered as numbers. simpan_pasien pads them to yyyy-mm-dd, and non-numeric
   * text stops the save with a message.
   */
  JTextField dd = new JTextField();
  JTextField mm = new JTextField();
  JTextField yy = new JTextField();
  JLabel jLabel33 = new JLabel();
  /**
   * Age in years, used only when the year field is empty.
   */
  JTextField umur_tahun = new JTextField();
  JLabel jLabel36 = new JLabel();
  JTextField pno_id1 = new JTextField();
  JLabel jLabel37 = new JLabel();
  JTextField ptelp1 = new JTextField();
  JLabel jLabel38 = new JLabel();
  JComboBox pjenis1 = new JComboBox();
  JLabel jLabel39 = new JLabel();
  JComboBox pcorp1 = new JComboBox();
  /**
   * Guarantee number for the first payer; pcorp1_actionPerformed disables and empties it when no
   * payer is chosen.
   */
  JTextField tjamin1 = new JTextField();
  /**
   * Enables the BPJS payer, its card number and the Cek BPJS button. When it is unticked,
   * simpan_pasien stores "-" and an empty number for that slot.
   */
  JCheckBox corp3 = new JCheckBox();
  JComboBox pcorp3 = new JComboBox();
  JTextField tjamin3 = new JTextField();
  JButton jButton68 = new JButton();
  JLabel jLabel91 = new JLabel();
  /**
   * Correction reason; simpan_pasien adds its text to the log event of the UPDATE in edit mode.
   */
  JTextArea jTextArea4 = new JTextArea();
  JButton jButton15 = new JButton();
  /**
   * When ticked, new RM numbers come from Next_RM_With_Gap_On_Middle instead of Next_RM, both on
   * the button and on saves with an empty RM.
   */
  JCheckBox jCheckBox2 = new JCheckBox();
  /**
   * Ticked by default: after a new patient is saved, the registration tab is cleared, given the
   * new RM and reg1 is run.
   */
  JCheckBox jCheckBox3 = new JCheckBox();

  // ---- hosted panels
  PanelJadwalDokter panelJadwalDokter;
  /**
   * Gets this Registrasi instance as well as the user, so the report tab can refer back to this
   * window.
   */
  RegistrasiLaporan panelLaporan;
  SuratKeterangan surat;
  JPanel panelSuratPasien = new JPanel();
  JPanel jPanel31 = new JPanel();

  /**
   * The frame is created before jbInit because jbInit titles, sizes, shows and fills it. A failure
   * in jbInit is printed and logged rather than thrown, leaving a partly built window.
   */
  public Registrasi(String id_user, boolean isSupervisor) {
    this.id_user = id_user;
    this.isSupervisor = isSupervisor;
    tjframe = new TJFrame(id_user, this, "Registrasi");
    // Registers this window under random_code. The close path in this_ancestorRemoved reports the
    // same code, so both must use the field as it is.
    XEngine.FrameDetect_ON("Registrasi", id_user, random_code);
    try {
      jbInit();
    }
    catch (Exception e) {
      e.printStackTrace();
      DbSoap.Insert_Try_Catch_Log("Gagal jbInit() pada Registrasi", e, id_user, "Registrasi", "jbInit()");
    }
    // A new checker is started only when none exists or the current one has isRun false, so
    // several open windows share one running sync. It is started even when jbInit failed.
    if (sync_checker == null || !sync_checker.isRun) {
      sync_checker = new Registrasi_online_sync_checker();
      isSyncStarter = true;
    }
  }

  /** The patient number without its dots: "100.00.00.01" gives "100000001". */
  public static String remove_titik(String no) {
    return ToolsOnly.remove_titik_to_string(no);
  }

  /** The patient number in groups 3.2.2.rest: "100000001" gives "100.00.00.01"; "HV..." stays. */
  public static String titik6_no_px(String no) {
    return ToolsOnly.titik6_no_px(no);
  }

  /**
   * Uses null layouts with fixed pixel bounds on every hand-built panel, so a control added
   * without setBounds has zero size and does not show. The frame is made visible early and gets
   * this pane only at the end, after isi_data has filled the lists.
   */
  private void jbInit() throws Exception {
    setSize(ToolsOnly.getMaxScreen());
    // Closing goes through this listener: when the pane leaves its ancestor chain,
    // this_ancestorRemoved stops the sync if this window started it, reports the close and
    // disposes the frame.
    addAncestorListener(new Registrasi_this_ancestorAdapter(this));
    // Database lookup of the user's name, used only in the frame title.
    nama_user = DbSoap.getNamaPersonil(id_user);
    tjframe.setTitle("Registrasi  [User : " + id_user + "/" + nama_user + "] " + PLPP.getCodeNameVersionOnly());
    tjframe.setSize(ToolsOnly.getMaxScreen());
    tjframe.setIconImage(Toolkit.getDefaultToolkit().getImage("image/registrasi.png"));
    // ORs in MAXIMIZED_BOTH so any state bits already set on the frame are kept.
    tjframe.setExtendedState(tjframe.getExtendedState() | java.awt.Frame.MAXIMIZED_BOTH);
    tjframe.setLocation(0, 0);
    tjframe.setVisible(true);
    Font fb = new Font("Dialog", Font.BOLD, 12);

    // ---- Registrasi
    jPanel1.setLayout(null);
    jLabel1.setText("No RM / BPJS / KTP :");
    jLabel1.setBounds(new Rectangle(10, 12, 130, 20));
    jTextField120.setBounds(new Rectangle(140, 10, 150, 24));
    jTextField120.setFont(fb);
    // Enter in this field runs the same lookup as the OK button, but only while the field is
    // editable.
    jTextField120.addKeyListener(new Registrasi_jTextField120_keyAdapter(this));
    jButton2.setText("OK");
    jButton2.setBounds(new Rectangle(295, 8, 70, 28));
    jButton2.addActionListener(new Registrasi_jButton2_actionAdapter(this));
    jButton7110.setText("Batal");
    jButton7110.setBounds(new Rectangle(370, 8, 80, 28));
    // Batal starts disabled, and batal() disables it again after each clear.
    jButton7110.setEnabled(false);
    jButton7110.addActionListener(new Registrasi_jButton7110_actionAdapter(this));
    jButton21.setText("Pasien Baru");
    jButton21.setBounds(new Rectangle(455, 8, 110, 28));
    jButton21.addActionListener(new Registrasi_jButton21_actionAdapter(this));
    jButton31.setText("Biometri");
    jButton31.setBounds(new Rectangle(570, 8, 90, 28));
    jButton31.addActionListener(new Registrasi_jButton31_actionAdapter(this));
    no_bpjs.setBounds(new Rectangle(670, 12, 220, 20));
    // The BPJS number label starts hidden; batal hides it again.
    no_bpjs.setVisible(false);
    jLabel6111.setBounds(new Rectangle(895, 12, 150, 20));
    jLabel6111.setForeground(Color.blue);
    jLabel6111.setVisible(false);
    jLabel6113.setText(" PASIEN KRONIS ");
    jLabel6113.setOpaque(true);
    jLabel6113.setBounds(new Rectangle(1050, 12, 110, 20));
    jLabel6113.setVisible(false);
    pfoto.setBorder(BorderFactory.createLineBorder(new Color(180, 180, 180), 1));
    pfoto.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
    pfoto.setBounds(new Rectangle(10, 45, 130, 160));
    jLabel2.setText("Nama :");
    jLabel2.setBounds(new Rectangle(150, 45, 110, 20));
    pnama.setBounds(new Rectangle(260, 45, 300, 22));
    jLabel3.setText("Alamat :");
    jLabel3.setBounds(new Rectangle(150, 70, 110, 20));
    palamat.setBounds(new Rectangle(260, 70, 300, 22));
    jLabel4.setText("Domisili :");
    jLabel4.setBounds(new Rectangle(150, 95, 110, 20));
    palamat_sekarang.setBounds(new Rectangle(260, 95, 300, 22));
    jLabel5.setText("NIK :");
    jLabel5.setBounds(new Rectangle(150, 120, 110, 20));
    pno_id.setBounds(new Rectangle(260, 120, 150, 22));
    jLabel6.setText("Telp / HP :");
    jLabel6.setBounds(new Rectangle(150, 145, 110, 20));
    ptelp.setBounds(new Rectangle(260, 145, 150, 22));
    jwa_key.setBounds(new Rectangle(415, 145, 145, 22));
    jwa_key.setEditable(false);
    jLabel7.setText("Tgl Lahir / Umur :");
    jLabel7.setBounds(new Rectangle(150, 170, 110, 20));
    ptgl1.setBounds(new Rectangle(260, 170, 100, 22));
    pumur.setBounds(new Rectangle(365, 170, 60, 22));
    jLabel8.setText("Sex :");
    jLabel8.setBounds(new Rectangle(575, 45, 80, 20));
    psex.setBounds(new Rectangle(655, 45, 110, 22));
    jLabel9.setText("Gol. Darah :");
    jLabel9.setBounds(new Rectangle(575, 70, 80, 20));
    pdarah.setBounds(new Rectangle(655, 70, 50, 22));
    jLabel10.setText("Lain-lain :");
    jLabel10.setBounds(new Rectangle(575, 95, 80, 20));
    plain.setBounds(new Rectangle(655, 95, 200, 22));
    jLabel11.setText("Jenis Pasien :");
    jLabel11.setBounds(new Rectangle(575, 120, 80, 20));
    pjenis.setBounds(new Rectangle(655, 120, 200, 22));
    // The lookup fields are read-only, so daftar sends the values the lookup put there. The
    // domicile field is left editable.
    pnama.setEditable(false);
    palamat.setEditable(false);
    pno_id.setEditable(false);
    ptelp.setEditable(false);
    ptgl1.setEditable(false);
    pumur.setEditable(false);
    psex.setEditable(false);
    pdarah.setEditable(false);
    plain.setEditable(false);

    jLabel12.setText("Poli / Unit :");
    jLabel12.setBounds(new Rectangle(10, 220, 100, 20));
    jComboBox2.setBounds(new Rectangle(110, 218, 250, 24));
    jLabel13.setText("Dokter :");
    jLabel13.setBounds(new Rectangle(10, 248, 100, 20));
    jComboBox5.setBounds(new Rectangle(110, 246, 250, 24));
    jLabel14.setText("Cara Bayar :");
    jLabel14.setBounds(new Rectangle(10, 276, 100, 20));
    jComboBox10.setBounds(new Rectangle(110, 274, 250, 24));
    // The item order matters: daftar tests for index 2 as BPJS, so inserting an item before it
    // changes which choice sends the referral data.
    jComboBox10.addItem("UMUM / PRIBADI");
    jComboBox10.addItem("CORPORATE");
    jComboBox10.addItem("BPJS");
    jLabel620.setText("Antrian :");
    jLabel620.setBounds(new Rectangle(10, 304, 100, 20));
    jComboBox8.setBounds(new Rectangle(110, 302, 250, 24));
    // These two items are the fixed ones that batal keeps; every later item is removed on each
    // clear.
    jComboBox8.addItem("Non Prioritas");
    jComboBox8.addItem("Prioritas");
    jLabel15.setText("Tgl Registrasi :");
    jLabel15.setBounds(new Rectangle(10, 332, 100, 20));
    datePicker5.setBounds(new Rectangle(110, 330, 150, 24));
    jCheckBox43.setText("Terima bayar konsul di Registrasi");
    jCheckBox43.setBounds(new Rectangle(110, 358, 250, 22));
    jCheckBox43.setEnabled(false);
    jButton4.setText("Daftar");
    jButton4.setFont(fb);
    jButton4.setBounds(new Rectangle(110, 386, 150, 36));
    // Daftar starts disabled, like after batal.
    jButton4.setEnabled(false);
    jButton4.addActionListener(new Registrasi_jButton4_actionAdapter(this));

    jPanel5.setLayout(null);
    ppenjamin.setBounds(new Rectangle(10, 10, 250, 22));
    jaminan1.setBounds(new Rectangle(265, 10, 150, 22));
    ppenjamin2.setBounds(new Rectangle(10, 36, 250, 22));
    jaminan2.setBounds(new Rectangle(265, 36, 150, 22));
    ppenjamin3.setBounds(new Rectangle(10, 62, 250, 22));
    jaminan3.setBounds(new Rectangle(265, 62, 150, 22));
    jLabel16.setText("Nama Peserta :");
    jLabel16.setBounds(new Rectangle(10, 92, 100, 20));
    jTextField19.setBounds(new Rectangle(110, 92, 305, 22));
    jLabel17.setText("NIK Peserta :");
    jLabel17.setBounds(new Rectangle(10, 118, 100, 20));
    jTextField37.setBounds(new Rectangle(110, 118, 305, 22));
    jPanel5.add(ppenjamin, null);
    jPanel5.add(jaminan1, null);
    jPanel5.add(ppenjamin2, null);
    jPanel5.add(jaminan2, null);
    jPanel5.add(ppenjamin3, null);
    jPanel5.add(jaminan3, null);
    jPanel5.add(jLabel16, null);
    jPanel5.add(jTextField19, null);
    jPanel5.add(jLabel17, null);
    jPanel5.add(jTextField37, null);

    jPanel6.setLayout(null);
    jLabel18.setText("PPK Perujuk :");
    jLabel18.setBounds(new Rectangle(10, 10, 100, 20));
    v2.setBounds(new Rectangle(110, 10, 90, 22));
    v10.setBounds(new Rectangle(205, 10, 250, 22));
    jLabel19.setText("No Rujukan :");
    jLabel19.setBounds(new Rectangle(10, 36, 100, 20));
    v8.setBounds(new Rectangle(110, 36, 200, 22));
    jLabel20.setText("Diagnosa :");
    jLabel20.setBounds(new Rectangle(10, 62, 100, 20));
    v4.setBounds(new Rectangle(110, 62, 90, 22));
    v9.setBounds(new Rectangle(205, 62, 250, 22));
    jLabel21.setText("Tgl Rujukan :");
    jLabel21.setBounds(new Rectangle(10, 88, 100, 20));
    v6.setBounds(new Rectangle(110, 88, 150, 24));
    jLabel22.setText("Foto Rujukan :");
    jLabel22.setBounds(new Rectangle(10, 116, 100, 20));
    foto_rujukan.setBounds(new Rectangle(110, 116, 345, 22));
    jPanel6.add(jLabel18, null);
    jPanel6.add(v2, null);
    jPanel6.add(v10, null);
    jPanel6.add(jLabel19, null);
    jPanel6.add(v8, null);
    jPanel6.add(jLabel20, null);
    jPanel6.add(v4, null);
    jPanel6.add(v9, null);
    jPanel6.add(jLabel21, null);
    jPanel6.add(v6, null);
    jPanel6.add(jLabel22, null);
    jPanel6.add(foto_rujukan, null);

    jPanel7.setLayout(null);
    // "?" first means no answer is chosen until the user picks one.
    jComboBox12.addItem("?");
    jComboBox12.addItem("Sudah Vaksinasi");
    jComboBox12.addItem("Belum Vaksinasi");
    jComboBox20.addItem("?");
    jComboBox20.addItem("Sudah Vaksinasi");
    jComboBox20.addItem("Belum Vaksinasi");
    jComboBox12.setBounds(new Rectangle(10, 10, 200, 22));
    jComboBox20.setBounds(new Rectangle(10, 36, 200, 22));
    jPanel7.add(jComboBox12, null);
    jPanel7.add(jComboBox20, null);
    jScrollPane2.getViewport().add(jTable3, null);

    // The tab order matters: batal renames tabs 2 and 3 by index, so adding or moving a tab here
    // would rename the wrong ones.
    jTabbedPane9.setBounds(new Rectangle(380, 218, 480, 210));
    jTabbedPane9.add(jPanel5, "Penjamin");
    jTabbedPane9.add(jPanel6, "Rujukan BPJS");
    jTabbedPane9.add(jPanel7, "Vaksinasi (? + ?)");
    jTabbedPane9.add(jScrollPane2, "Keluarga");

    jPanel1.add(jLabel1, null);
    jPanel1.add(jTextField120, null);
    jPanel1.add(jButton2, null);
    jPanel1.add(jButton7110, null);
    jPanel1.add(jButton21, null);
    jPanel1.add(jButton31, null);
    jPanel1.add(no_bpjs, null);
    jPanel1.add(jLabel6111, null);
    jPanel1.add(jLabel6113, null);
    jPanel1.add(pfoto, null);
    jPanel1.add(jLabel2, null);
    jPanel1.add(pnama, null);
    jPanel1.add(jLabel3, null);
    jPanel1.add(palamat, null);
    jPanel1.add(jLabel4, null);
    jPanel1.add(palamat_sekarang, null);
    jPanel1.add(jLabel5, null);
    jPanel1.add(pno_id, null);
    jPanel1.add(jLabel6, null);
    jPanel1.add(ptelp, null);
    jPanel1.add(jwa_key, null);
    jPanel1.add(jLabel7, null);
    jPanel1.add(ptgl1, null);
    jPanel1.add(pumur, null);
    jPanel1.add(jLabel8, null);
    jPanel1.add(psex, null);
    jPanel1.add(jLabel9, null);
    jPanel1.add(pdarah, null);
    jPanel1.add(jLabel10, null);
    jPanel1.add(plain, null);
    jPanel1.add(jLabel11, null);
    jPanel1.add(pjenis, null);
    jPanel1.add(jLabel12, null);
    jPanel1.add(jComboBox2, null);
    jPanel1.add(jLabel13, null);
    jPanel1.add(jComboBox5, null);
    jPanel1.add(jLabel14, null);
    jPanel1.add(jComboBox10, null);
    jPanel1.add(jLabel620, null);
    jPanel1.add(jComboBox8, null);
    jPanel1.add(jLabel15, null);
    jPanel1.add(datePicker5, null);
    jPanel1.add(jCheckBox43, null);
    jPanel1.add(jButton4, null);
    jPanel1.add(jTabbedPane9, null);

    // ---- Cari Pasien
    jPanel8.setLayout(new BorderLayout());
    jPanel9.setLayout(null);
    // Only the height of 40 counts for the NORTH region; the width is stretched to the panel.
    jPanel9.setPreferredSize(new java.awt.Dimension(10, 40));
    jLabel23.setText("Nama Pasien :");
    jLabel23.setBounds(new Rectangle(10, 10, 100, 20));
    jTextField8.setBounds(new Rectangle(110, 8, 250, 24));
    jButton1.setText("Cari");
    jButton1.setBounds(new Rectangle(365, 6, 80, 28));
    jButton1.addActionListener(new Registrasi_jButton1_actionAdapter(this));
    jPanel9.add(jLabel23, null);
    jPanel9.add(jTextField8, null);
    jPanel9.add(jButton1, null);
    jScrollPane5.getViewport().add(jTable5, null);
    jPanel8.add(jPanel9, BorderLayout.NORTH);
    jPanel8.add(jScrollPane5, BorderLayout.CENTER);

    // ---- Registrasi Paket
    jPanel4.setLayout(new BorderLayout());
    jPanel10.setLayout(null);
    jPanel10.setPreferredSize(new java.awt.Dimension(10, 150));
    jLabel24.setText("No RM :");
    jLabel24.setBounds(new Rectangle(10, 10, 80, 20));
    jTextField22.setBounds(new Rectangle(90, 8, 130, 24));
    jButton5.setText("OK");
    jButton5.setBounds(new Rectangle(225, 6, 60, 28));
    // OK loads the patient of jTextField22 into the read-only fields of the package tab.
    jButton5.addActionListener(new Registrasi_jButton5_actionAdapter(this));
    namax.setBounds(new Rectangle(290, 8, 220, 24));
    alamatx.setBounds(new Rectangle(515, 8, 260, 24));
    umurx.setBounds(new Rectangle(780, 8, 50, 24));
    sexx.setBounds(new Rectangle(835, 8, 90, 24));
    jenisx.setBounds(new Rectangle(930, 8, 120, 24));
    namax.setEditable(false);
    alamatx.setEditable(false);
    umurx.setEditable(false);
    sexx.setEditable(false);
    jenisx.setEditable(false);
    jLabel25.setText("Paket :");
    jLabel25.setBounds(new Rectangle(10, 40, 80, 20));
    jComboBox24.setBounds(new Rectangle(90, 38, 300, 24));
    // Every selection of a package rebuilds the item table and the poli fields; the "-" entry
    // gives an empty table.
    jComboBox24.addActionListener(new Registrasi_jComboBox24_actionAdapter(this));
    jLabel26.setText("Dokter :");
    jLabel26.setBounds(new Rectangle(400, 40, 60, 20));
    dokter0.setBounds(new Rectangle(460, 38, 250, 24));
    jLabel27.setText("Poli 1 :");
    jLabel27.setBounds(new Rectangle(10, 70, 80, 20));
    poli1.setBounds(new Rectangle(90, 68, 200, 24));
    // The poli fields are read-only because the chosen package fills them from auto_reg_poli1 and
    // auto_reg_poli2.
    poli1.setEditable(false);
    dokter1.setBounds(new Rectangle(295, 68, 250, 24));
    jLabel28.setText("Poli 2 :");
    jLabel28.setBounds(new Rectangle(10, 100, 80, 20));
    poli2.setBounds(new Rectangle(90, 98, 200, 24));
    poli2.setEditable(false);
    dokter2.setBounds(new Rectangle(295, 98, 250, 24));
    jButton6.setText("Registrasi Paket");
    jButton6.setBounds(new Rectangle(560, 70, 150, 32));
    jButton6.addActionListener(new Registrasi_jButton6_actionAdapter(this));
    jButton7.setText("Batal");
    jButton7.setBounds(new Rectangle(715, 70, 80, 32));
    jButton7.addActionListener(new Registrasi_jButton7_actionAdapter(this));
    jPanel10.add(jLabel24, null);
    jPanel10.add(jTextField22, null);
    jPanel10.add(jButton5, null);
    jPanel10.add(namax, null);
    jPanel10.add(alamatx, null);
    jPanel10.add(umurx, null);
    jPanel10.add(sexx, null);
    jPanel10.add(jenisx, null);
    jPanel10.add(jLabel25, null);
    jPanel10.add(jComboBox24, null);
    jPanel10.add(jLabel26, null);
    jPanel10.add(dokter0, null);
    jPanel10.add(jLabel27, null);
    jPanel10.add(poli1, null);
    jPanel10.add(dokter1, null);
    jPanel10.add(jLabel28, null);
    jPanel10.add(poli2, null);
    jPanel10.add(dokter2, null);
    jPanel10.add(jButton6, null);
    jPanel10.add(jButton7, null);
    jScrollPane14.getViewport().add(jTable14, null);
    jPanel4.add(jPanel10, BorderLayout.NORTH);
    jPanel4.add(jScrollPane14, BorderLayout.CENTER);

    // ---- Pasien Baru
    jPanel2.setLayout(new BorderLayout());
    jPanel11.setLayout(null);
    jCheckBox10.setText("Edit data pasien lama");
    jCheckBox10.setBounds(new Rectangle(10, 10, 200, 22));
    // Disabled, so the form saves new patients unless edit mode is switched on by code.
    jCheckBox10.setEnabled(false);
    jLabel29.setText("No RM :");
    jLabel29.setBounds(new Rectangle(10, 38, 100, 20));
    jTextField4.setBounds(new Rectangle(110, 36, 130, 24));
    jButton14.setText("No RM Baru");
    jButton14.setBounds(new Rectangle(245, 34, 110, 28));
    jButton14.addActionListener(new Registrasi_jButton14_actionAdapter(this));
    jLabel30.setText("Nama :");
    jLabel30.setBounds(new Rectangle(10, 66, 100, 20));
    pnama1.setBounds(new Rectangle(110, 64, 300, 24));
    jLabel31.setText("Alamat :");
    jLabel31.setBounds(new Rectangle(10, 94, 100, 20));
    palamat1.setBounds(new Rectangle(110, 92, 300, 24));
    // Focus selects the whole address so typing replaces it; Enter jumps to the city field.
    palamat1.addFocusListener(new Registrasi_palamat1_focusAdapter(this));
    palamat1.addKeyListener(new Registrasi_palamat1_keyAdapter(this));
    jLabel32.setText("Kota :");
    jLabel32.setBounds(new Rectangle(10, 122, 100, 20));
    pkota1.setBounds(new Rectangle(110, 120, 200, 24));
    jLabel34.setText("Sex :");
    jLabel34.setBounds(new Rectangle(10, 150, 100, 20));
    psex1.setBounds(new Rectangle(110, 148, 130, 24));
    psex1.addItem("Laki-laki");
    psex1.addItem("Perempuan");
    jLabel35.setText("Tgl Lahir (dd mm yyyy) :");
    jLabel35.setBounds(new Rectangle(10, 178, 150, 20));
    dd.setBounds(new Rectangle(160, 176, 30, 24));
    mm.setBounds(new Rectangle(195, 176, 30, 24));
    yy.setBounds(new Rectangle(230, 176, 50, 24));
    jLabel33.setText("atau Umur (Thn) :");
    jLabel33.setBounds(new Rectangle(290, 178, 110, 20));
    umur_tahun.setBounds(new Rectangle(400, 176, 40, 24));
    jLabel36.setText("NIK :");
    jLabel36.setBounds(new Rectangle(10, 206, 100, 20));
    pno_id1.setBounds(new Rectangle(110, 204, 200, 24));
    jLabel37.setText("Telp / HP :");
    jLabel37.setBounds(new Rectangle(10, 234, 100, 20));
    ptelp1.setBounds(new Rectangle(110, 232, 200, 24));
    jLabel38.setText("Jenis Pasien :");
    jLabel38.setBounds(new Rectangle(10, 262, 100, 20));
    pjenis1.setBounds(new Rectangle(110, 260, 200, 24));
    jLabel39.setText("Penjamin :");
    jLabel39.setBounds(new Rectangle(10, 290, 100, 20));
    pcorp1.setBounds(new Rectangle(110, 288, 250, 24));
    // The payer list is not editable, so typing goes through the key listener's type-ahead on
    // BUFFER instead of a text editor.
    pcorp1.setEditable(false);
    pcorp1.addActionListener(new Registrasi_pcorp1_actionAdapter(this));
    pcorp1.addKeyListener(new Registrasi_pcorp1_keyAdapter(this));
    tjamin1.setBounds(new Rectangle(365, 288, 150, 24));
    corp3.setText("BPJS :");
    corp3.setBounds(new Rectangle(10, 318, 100, 22));
    corp3.addActionListener(new Registrasi_corp3_actionAdapter(this));
    pcorp3.setBounds(new Rectangle(110, 316, 250, 24));
    // The BPJS payer, its number and the Cek BPJS button stay disabled until corp3 is ticked;
    // corp3_actionPerformed switches all three together.
    pcorp3.setEnabled(false);
    tjamin3.setBounds(new Rectangle(365, 316, 150, 24));
    tjamin3.setEnabled(false);
    jButton68.setText("Cek BPJS");
    jButton68.setBounds(new Rectangle(520, 314, 100, 28));
    jButton68.setEnabled(false);
    jButton68.addActionListener(new Registrasi_jButton68_actionAdapter(this));
    jLabel91.setText("Alasan koreksi :");
    jLabel91.setBounds(new Rectangle(10, 348, 100, 20));
    // The correction reason stays disabled here, since this tab saves new patients.
    jLabel91.setEnabled(false);
    jTextArea4.setBounds(new Rectangle(110, 348, 405, 50));
    jTextArea4.setBorder(BorderFactory.createLineBorder(new Color(180, 180, 180), 1));
    jTextArea4.setEnabled(false);
    jButton15.setText("Simpan");
    jButton15.setFont(fb);
    jButton15.setBounds(new Rectangle(110, 408, 150, 36));
    jButton15.addActionListener(new Registrasi_jButton15_actionAdapter(this));
    jPanel11.add(jCheckBox10, null);
    jPanel11.add(jLabel29, null);
    jPanel11.add(jTextField4, null);
    jPanel11.add(jButton14, null);
    jPanel11.add(jLabel30, null);
    jPanel11.add(pnama1, null);
    jPanel11.add(jLabel31, null);
    jPanel11.add(palamat1, null);
    jPanel11.add(jLabel32, null);
    jPanel11.add(pkota1, null);
    jPanel11.add(jLabel34, null);
    jPanel11.add(psex1, null);
    jPanel11.add(jLabel35, null);
    jPanel11.add(dd, null);
    jPanel11.add(mm, null);
    jPanel11.add(yy, null);
    jPanel11.add(jLabel33, null);
    jPanel11.add(umur_tahun, null);
    jPanel11.add(jLabel36, null);
    jPanel11.add(pno_id1, null);
    jPanel11.add(jLabel37, null);
    jPanel11.add(ptelp1, null);
    jPanel11.add(jLabel38, null);
    jPanel11.add(pjenis1, null);
    jPanel11.add(jLabel39, null);
    jPanel11.add(pcorp1, null);
    jPanel11.add(tjamin1, null);
    jPanel11.add(corp3, null);
    jPanel11.add(pcorp3, null);
    jPanel11.add(tjamin3, null);
    jPanel11.add(jButton68, null);
    jPanel11.add(jLabel91, null);
    jPanel11.add(jTextArea4, null);
    jPanel11.add(jButton15, null);
    jPanel12.setLayout(null);
    jCheckBox2.setText("No RM baru mengisi nomor yang kosong");
    jCheckBox2.setBounds(new Rectangle(10, 10, 300, 22));
    jCheckBox3.setText("Setelah disimpan langsung ke Registrasi");
    jCheckBox3.setBounds(new Rectangle(10, 36, 300, 22));
    // Ticked from the start, so a saved new patient goes straight to the registration tab.
    jCheckBox3.setSelected(true);
    jPanel12.add(jCheckBox2, null);
    jPanel12.add(jCheckBox3, null);
    jTabbedPane3.add(jPanel11, "Data Pasien");
    jTabbedPane3.add(jPanel12, "No RM & Registrasi");
    jPanel2.add(jTabbedPane3, BorderLayout.CENTER);

    // ---- hosted panels
    panelJadwalDokter = new PanelJadwalDokter(id_user, isSupervisor);
    panelLaporan = new RegistrasiLaporan(this, id_user, isSupervisor);
    surat = new SuratKeterangan(id_user, "Registrasi", "", isSupervisor);
    panelSuratPasien.setLayout(new BorderLayout());
    panelSuratPasien.add(surat, BorderLayout.CENTER);
    jPanel31.setLayout(new BorderLayout());
    // DataPasien gets the frame, the lookup field and this window, so it can act on the
    // registration tab and on this pane's tabs.
    jPanel31.add(new DataPasien(tjframe, id_user, jTextField120, 0, this, 0, true, false), BorderLayout.CENTER);

    // The tab titles are used as keys: jButton21_actionPerformed finds "Pasien Baru" by its title,
    // so renaming it breaks that button.
    add(jPanel1, "Registrasi");
    add(jPanel8, "Cari Pasien");
    add(jPanel4, "Registrasi Paket");
    add(jPanel2, "Pasien Baru");
    add(panelJadwalDokter, "Jadwal Dokter");
    add(panelLaporan, "Laporan");
    add(panelSuratPasien, "Surat");
    add(jPanel31, "Data Pasien");

    // Runs after all combos exist, since it clears and refills them.
    isi_data();

    // Placed in the frame as it is (not through MyTab, which takes shown tabs out of the pane):
    // DataPasien's Edit Pasien window removes tabs by component.
    tjframe.getContentPane().add(this, BorderLayout.CENTER);
    // Repaints because this pane was added after the frame was already visible.
    tjframe.repaint();
    jTextField120.requestFocus();
  }

  /** Fills the choice lists and reads the queue settings. */
  void isi_data() {
    // Each list is cleared and refilled, so it can be called again to reload. A failed query or a
    // null ResultSet leaves a list holding only its "-" placeholder, because the exceptions are
    // swallowed.
    DbSoap dbs = new DbSoap("Registrasi", "isi_data()");
    jComboBox2.removeAllItems();
    jComboBox2.addItem("-");
    // Only units whose atribut_obyek is Poli, Fisioterapi or Penunjang Medis are offered; other
    // poli rows never reach the registration list.
    ResultSet rs = dbs.selectPure("Select nama from poli where atribut_obyek = 'Poli' or atribut_obyek = 'Fisioterapi' or atribut_obyek = 'Penunjang Medis' order by nama ASC");
    try {
      if (rs != null) while (rs.next()) jComboBox2.addItem(rs.getString("nama"));
    } catch (Exception p) {}

    // The same active-doctor names go into four combos in one pass, so a doctor at index n is at
    // index n in all of them.
    JComboBox[] dokter = {jComboBox5, dokter0, dokter1, dokter2};
    for (int i = 0; i <= dokter.length - 1; i++) {
      dokter[i].removeAllItems();
      dokter[i].addItem("-");
    }
    rs = dbs.selectPure("Select nama from tdok_bio where status = 'Aktif' order by nama ASC");
    try {
      if (rs != null) while (rs.next()) for (int i = 0; i <= dokter.length - 1; i++) dokter[i].addItem(rs.getString("nama"));
    } catch (Exception p) {}

    // Five payer combos plus PUSAT_for_penjamin are filled row by row, so all six hold the same
    // names in the same order.
    JComboBox[] penjamin = {ppenjamin, ppenjamin2, ppenjamin3, pcorp1, pcorp3};
    for (int i = 0; i <= penjamin.length - 1; i++) {
      penjamin[i].removeAllItems();
      penjamin[i].addItem("-");
    }
    PUSAT_for_penjamin.removeAllElements();
    PUSAT_for_penjamin.addElement("-");
    rs = dbs.selectPure("Select nama from tblperusahaan order by nama ASC");
    try {
      if (rs != null) while (rs.next()) {
        PUSAT_for_penjamin.addElement(rs.getString("nama"));
        for (int i = 0; i <= penjamin.length - 1; i++) penjamin[i].addItem(rs.getString("nama"));
      }
    } catch (Exception p) {}

    pjenis.removeAllItems();
    pjenis1.removeAllItems();
    rs = dbs.selectPure("Select nama from jenis_pasien order by nama ASC");
    try {
      if (rs != null) while (rs.next()) {
        pjenis.addItem(rs.getString("nama"));
        pjenis1.addItem(rs.getString("nama"));
      }
    } catch (Exception p) {}
    // When jenis_pasien has no rows, UMUM is added so the selection below finds an item. If rows
    // exist but none is UMUM, the selection stays where the combo had it.
    if (pjenis.getItemCount() == 0) {
      pjenis.addItem("UMUM");
      pjenis1.addItem("UMUM");
    }
    pjenis.setSelectedItem("UMUM");
    pjenis1.setSelectedItem("UMUM");

    jComboBox24.removeAllItems();
    jComboBox24.addItem("-");
    rs = dbs.selectPure("Select nama from harga_paket order by nama ASC");
    try {
      if (rs != null) while (rs.next()) jComboBox24.addItem(rs.getString("nama"));
    } catch (Exception p) {}

    // Queue numbers per poli when the setting says so, otherwise per doctor.
    rs = dbs.selectPure("select value from globalsetting where key_name = 'Registrasi_Antrian_Urutkan_By' LIMIT 1");
    try {
      // antrian_isByPoli is not reset before this read, so a missing row or a failed query keeps
      // its earlier value. A null rs throws here and is caught the same way.
      if (rs.next()) antrian_isByPoli = rs.getString("value").equalsIgnoreCase("poli");
    } catch (Exception p) {}
    // Reset first, so a missing setting or a failed read turns priority queueing off. Any value
    // other than "matikan" turns it on. The field is static, so the last window to load sets it
    // for every window.
    isModePrioritasAktif = false;
    rs = dbs.selectPure("select value from globalsetting where key_name = 'LEBAR_ANTRIAN_PRIORITAS' LIMIT 1");
    try {
      if (rs.next()) isModePrioritasAktif = !rs.getString("value").equalsIgnoreCase("matikan");
    } catch (Exception p) {}
    // The queue choice is only shown when priority mode is on; batal applies the same rule.
    jComboBox8.setVisible(isModePrioritasAktif);
    jLabel620.setVisible(isModePrioritasAktif);
    dbs.close(rs);
  }

  void jTextField120_keyReleased(KeyEvent e) {
    // Only Enter triggers the lookup, and not while the field is read-only, so a loaded patient is
    // not looked up again by accident.
    if (e.getKeyCode() == KeyEvent.VK_ENTER && jTextField120.isEditable()) Registrasi_static.reg1(this);
  }

  void jButton2_actionPerformed(ActionEvent e) {
    Registrasi_static.reg1(this);
  }

  void jButton7110_actionPerformed(ActionEvent e) {
    batal();
  }

  void jButton21_actionPerformed(ActionEvent e) {
    // The tab is found by title rather than by index because tab positions can change. If no tab
    // has that title, only the focus moves.
    for (int i = 0; i <= getTabCount() - 1; i++)
      if (getTitleAt(i).equalsIgnoreCase("Pasien Baru")) {
        setSelectedIndex(i);
        break;
      }
    pnama1.requestFocus();
  }

  /** Face recognition: FaceID fills jTextField120 with the recognised patient and runs reg1. */
  void jButton31_actionPerformed(ActionEvent e) {
    new FaceID(this, jTextField120);
  }

  void jButton4_actionPerformed(ActionEvent e) {
    daftar();
  }

  /** Registers the visit of the patient loaded by reg1 to the chosen poli and doctor. */
  void daftar() {
    // The typed RM is stripped of dots first. A registration needs both an RM and a name filled by
    // a lookup, so typing an RM and pressing Daftar without OK is refused.
    String id = remove_titik(jTextField120.getText().trim());
    if (id.length() == 0 || pnama.getText().trim().length() == 0) {
      JOptionPane.showMessageDialog(this, "Masukkan No RM pasien lalu tekan OK, ulangi.");
      jTextField120.requestFocus();
      return;
    }
    if (jComboBox2.getSelectedIndex() <= 0) {
      JOptionPane.showMessageDialog(this, "Pilih poli / unitnya, ulangi.");
      jComboBox2.requestFocus();
      return;
    }
    String poli = String.valueOf(jComboBox2.getSelectedItem());
    // Index 0 ("-") and no selection (-1) both send "-".
    String dokter = jComboBox5.getSelectedIndex() <= 0 ? "-" : String.valueOf(jComboBox5.getSelectedItem());
    String penjamin1 = pilihan(ppenjamin);
    String penjamin2 = pilihan(ppenjamin2);
    String penjamin3 = pilihan(ppenjamin3);
    String antrian = String.valueOf(jComboBox8.getSelectedItem());
    // Online and priority come from the queue item's text. "Online" is not one of the two fixed
    // items, so it applies only when such an item has been added to the list.
    boolean isOnline = antrian.equalsIgnoreCase("Online");
    boolean isPrioritas = antrian.equalsIgnoreCase("Prioritas");
    String no_online = isOnline ? jLabel6111.getText().replaceAll("Online :", "").trim() : "";
    // Index 2 of the payer kind list is BPJS; this decides whether the referral fields are sent.
    boolean isBPJS = jComboBox10.getSelectedIndex() == 2;
    // fitur.inf is split on '#', and receipt printing is on only when the 42nd part (index 41) is
    // CetakKitirAntrianReg. A file with 41 or fewer parts turns it off.
    String[] ftr = ToolsOnly.read("fitur.inf", false).split("#");
    boolean isCetakStrukAntrian = ftr.length > 41 && ftr[41].equalsIgnoreCase("CetakKitirAntrianReg");

    DbSoap dbs = new DbSoap("Registrasi", "daftar()");
    // Checks the three chosen payers before registering. Its return value is not used, so it does
    // not stop the registration here.
    Registrasi_static.isStatusCorporatePasien_Aktif(dbs, tjframe, penjamin1, penjamin2, penjamin3);
    String no_upf = null;
    try {
      // The referral arguments come from v2, v4, v6 and v8 only for BPJS and are empty otherwise.
      // A null or empty result means no registration, and the form is left filled so it can be
      // retried.
      no_upf = Registrasi_static.NEW_DAFTAR_PASIEN_ONLINE_COMPATIBLE(tjframe, dbs, isOnline, no_online, isBPJS,
          "Rawat Jalan", id, poli, pnama.getText(), pumur.getText(), palamat.getText(), psex.getText(),
          datePicker5.getStringDate(), DbSoap.getTime(dbs), isCetakStrukAntrian, jCheckBox43.isSelected(), dokter,
          "", isBPJS ? v2.getText() : "", isBPJS ? v4.getText() : "", isBPJS ? v6.getStringDate() : "",
          isBPJS ? v8.getText() : "", "Tampak Normal", id_user, antrian_isByPoli,
          String.valueOf(pjenis.getSelectedItem()), penjamin1, penjamin2, penjamin3, isPrioritas, ptelp.getText(),
          "", "", "0", "", "", "", "0", "1", false, palamat_sekarang.getText(), null, "#", "");
    } catch (Exception ex) {
      ex.printStackTrace();
      // On an exception no_upf stays null, so the form is kept after the error is logged.
      DbSoap.Insert_Try_Catch_Log("Gagal Daftar on Registrasi", ex, id_user, "Registrasi", "jButton4():" + jButton4.getText());
    }
    dbs.close();
    // The tab is cleared only when the registration call returned a number.
    if (no_upf != null && no_upf.length() > 0) batal();
  }

  /** The chosen item of a payer list, "-" when none. */
  String pilihan(JComboBox jb) {
    // An empty list has no selected item; "-" then stands for no payer, the same as the
    // placeholder.
    if (jb.getSelectedItem() == null) return "-";
    return String.valueOf(jb.getSelectedItem());
  }

  /** Clears the registration tab for the next patient. */
  void batal() {
    // Resets every lookup result so the next patient starts clean; the lookup field becomes
    // editable again so Enter and OK work.
    WA_KEY_OTP = "";
    jTextField120.setText("");
    jTextField120.setEditable(true);
    JTextField[] tx = {pnama, palamat, palamat_sekarang, pno_id, ptelp, jwa_key, ptgl1, pumur, psex, pdarah, plain,
        jaminan1, jaminan2, jaminan3, jTextField19, jTextField37, v2, v10, v8, v4, v9, foto_rujukan};
    // Clears the patient, payer and referral text fields in one pass. A new field that holds
    // patient data must be added to this array, or it will keep the previous patient's value.
    for (int i = 0; i <= tx.length - 1; i++) tx[i].setText("");
    ppenjamin.setSelectedItem("-");
    ppenjamin2.setSelectedItem("-");
    ppenjamin3.setSelectedItem("-");
    pjenis.setSelectedItem("UMUM");
    jComboBox2.setSelectedIndex(0);
    jComboBox5.setSelectedIndex(0);
    jComboBox10.setSelectedIndex(0);
    while (jComboBox8.getItemCount() > 2) jComboBox8.removeItemAt(2);
    // The extra queue items are removed first, so this leaves the choice on "Non Prioritas".
    jComboBox8.setSelectedIndex(0);
    jComboBox8.setVisible(isModePrioritasAktif);
    jLabel620.setVisible(isModePrioritasAktif);
    no_bpjs.setVisible(false);
    jLabel6111.setVisible(false);
    jLabel6113.setVisible(false);
    pfoto.setIcon(null);
    // Tab titles are reset by index, which depends on the tab order set in jbInit.
    jTabbedPane9.setTitleAt(2, "Vaksinasi (? + ?)");
    jTabbedPane9.setTitleAt(3, "Keluarga");
    jCheckBox43.setSelected(false);
    jCheckBox43.setEnabled(false);
    jButton2.setEnabled(true);
    jButton21.setEnabled(true);
    // Daftar and Batal are disabled again until the next lookup.
    jButton4.setEnabled(false);
    jButton7110.setEnabled(false);
    // The registration date goes back to today for the next patient.
    datePicker5.setNow();
    jTextField120.requestFocus();
  }

  // ---- Cari Pasien
  void jButton1_actionPerformed(ActionEvent e) {
    // The trimmed name needs at least 3 characters, so "Al " becomes "Al" and is refused.
    if (jTextField8.getText().trim().length() < 3) {
      JOptionPane.showMessageDialog(this, "Masukkan minimal 3 huruf nama pasien, ulangi.");
      return;
    }
    // cari_sama searches by the trimmed name and puts its result table into jScrollPane5.
    cari.go(this, jScrollPane5, jTable5, false, jTextField8.getText().trim(), "");
  }

  /** Called by cari_sama when it has put a new result table into jScrollPane5: listen to it. */
  void add_even_jtable5_7() {
    try {
      // If the view is not a NewJTable, the cast fails, the error is swallowed and jTable5 keeps
      // its old table with no new listener.
      jTable5 = (NewJTable) jScrollPane5.getViewport().getView();
      jTable5.addMouseListener(new Registrasi_jTable5_mouseAdapter(this));
    } catch (Exception p) {}
  }

  /** A double click on a found patient takes the patient to the registration tab. */
  void jTable5_mouseClicked(MouseEvent e) {
    // Acts only on a double click over a selected row; single clicks and clicks with no row
    // selected are ignored.
    if (e.getClickCount() < 2 || jTable5.getSelectedRow() < 0) return;
    // Clears the previous patient first, which also makes the lookup field editable again before
    // it is filled.
    batal();
    // Column 0 of the result table is taken as the RM.
    jTextField120.setText(String.valueOf(jTable5.getValueAt(jTable5.getSelectedRow(), 0)));
    // Switches to the registration tab by component, not by title or index.
    setSelectedIndex(indexOfComponent(jPanel1));
    Registrasi_static.reg1(this);
  }

  // ---- Registrasi Paket
  void jButton5_actionPerformed(ActionEvent e) {
    // Strips the dots from the RM; the text goes through set_valid_illegalChar before it is put
    // into the query.
    String id = remove_titik(jTextField22.getText().trim());
    DbSoap dbs = new DbSoap("Registrasi", "paket_pasien()");
    ResultSet rs = dbs.selectPure("select nama, alamat, kota, tgl_lahir, sex, jenis from pasien_pribadi where id = '" + DbSoap.set_valid_illegalChar(id) + "' LIMIT 1");
    try {
      if (rs.next()) {
        // On a hit, the RM is shown again in its dotted form.
        jTextField22.setText(titik6_no_px(id));
        namax.setText(rs.getString("nama"));
        alamatx.setText(rs.getString("alamat") + ", " + rs.getString("kota"));
        // The age is worked out from today's date and the stored birth date.
        umurx.setText(DbSoap.berapa_umur_saya(dbs, DbSoap.getDate(false, dbs), rs.getString("tgl_lahir")));
        sexx.setText(rs.getString("sex"));
        jenisx.setText(rs.getString("jenis"));
      } else {
        JOptionPane.showMessageDialog(this, "No. RM tidak ditemukan/belum terdaftar.", "Konfirmasi", JOptionPane.ERROR_MESSAGE);
      }
    } catch (Exception p) {}
    dbs.close(rs);
  }

  /** Shows the items of the chosen package and its polis. */
  void jComboBox24_actionPerformed(ActionEvent e) {
    // The poli fields are cleared first, so choosing "-" or a package without a row leaves them
    // empty.
    poli1.setText("");
    poli2.setText("");
    // A table with no rows is used when "-" is chosen, so the grid shows only its headers.
    String[][] isi = new String[0][7];
    if (jComboBox24.getSelectedIndex() > 0) {
      String paket = DbSoap.set_valid_illegalChar(String.valueOf(jComboBox24.getSelectedItem()));
      DbSoap dbs = new DbSoap("Registrasi", "paket()");
      ResultSet rs = dbs.selectPure("select * from harga_paket where nama = '" + paket + "' LIMIT 1");
      try {
        if (rs.next()) {
          poli1.setText(rs.getString("auto_reg_poli1"));
          poli2.setText(rs.getString("auto_reg_poli2"));
        }
      } catch (Exception p) {}
      // The package's items are read in idx order, joined on id_paket with harga_paket.
      rs = dbs.selectPure("select * from harga_paket_detail, harga_paket where harga_paket.id_paket = harga_paket_detail.id_paket and nama = '" + paket + "' order by idx ASC");
      // The array is sized from the row count, so each row fills one entry of seven columns.
      isi = new String[DbSoap.getResultSetRowCount(rs)][7];
      int i = 0;
      try {
        if (rs != null) while (rs.next()) {
          // The doctor column is a copy of dokter0's current choice, taken at this moment.
          isi[i][0] = String.valueOf(dokter0.getSelectedItem());
          isi[i][1] = rs.getString("id_layanan");
          isi[i][2] = ToolsOnly.uang_titik(rs.getString("harga_sub_paket"));
          isi[i][3] = rs.getString("kuantitas");
          // The subtotal is harga_sub_paket times kuantitas, so 50000 and 3 give 150000 before
          // formatting.
          isi[i][4] = ToolsOnly.uang_titik(rs.getLong("harga_sub_paket") * rs.getLong("kuantitas"));
          isi[i][5] = rs.getString("kelompok_beli_if_penunjang");
          isi[i][6] = rs.getString("poli_penunjang_apotek");
          i++;
        }
      } catch (Exception p) {}
      dbs.close(rs);
    }
    // The old table is removed and a new one is added, so anything holding the old jTable14 no
    // longer sees the shown rows.
    jScrollPane14.getViewport().remove(jTable14);
    jTable14 = new NewJTable(isi, new Object[]{"Dokter", "Komponen", "Tarif (Rp)", "Qty", "Sub Tot", "Kelompok Beli", "Poli/Unit/Apotek"});
    jScrollPane14.getViewport().add(jTable14);
    // Column widths for the seven columns in order, from Dokter to Poli/Unit/Apotek.
    ToolsOnly.setTableWidth(jTable14, new int[]{30, 45, 20, 10, 20, 25, 30});
  }

  void jButton6_actionPerformed(ActionEvent e) {
    // A loaded name stands for a found patient, so the package cannot be registered without a
    // lookup.
    if (namax.getText().trim().length() == 0) {
      JOptionPane.showMessageDialog(this, "Masukkan No RM pasien lalu tekan OK, ulangi.");
      return;
    }
    // Index 0 is the "-" placeholder, so a real package must be chosen.
    if (jComboBox24.getSelectedIndex() <= 0) {
      JOptionPane.showMessageDialog(this, "Pilih paketnya, ulangi.");
      return;
    }
    Registrasi_static.Registrasi_Paket(this);
  }

  void jButton7_actionPerformed(ActionEvent e) {
    batal_paket();
  }

  /** Clears the package tab (also after a package has been registered). */
  void batal_paket() {
    jTextField22.setText("");
    namax.setText("");
    alamatx.setText("");
    umurx.setText("");
    sexx.setText("");
    jenisx.setText("");
    // Doctors and the package go back to index 0. Setting the package combo also rebuilds its
    // table as an empty one.
    dokter0.setSelectedIndex(0);
    dokter1.setSelectedIndex(0);
    dokter2.setSelectedIndex(0);
    jComboBox24.setSelectedIndex(0);
    jTextField22.requestFocus();
  }

  // ---- Pasien Baru / Edit Pasien
  void jButton14_actionPerformed(ActionEvent e) {
    DbSoap dbs = new DbSoap("Registrasi", "no_rm_baru()");
    // The same two generators as a save with an empty RM; the result is shown with dots and can be
    // edited before saving.
    jTextField4.setText(titik6_no_px(jCheckBox2.isSelected() ? Registrasi_static.Next_RM_With_Gap_On_Middle(dbs) : Registrasi_static.Next_RM(dbs)));
    dbs.close();
  }

  /** Loads the patient of jTextField4 into the form for correction. */
  void edit() {
    // Loads by RM without dots. When nothing is found, the connection is closed and the form is
    // left as it was.
    String id = remove_titik(jTextField4.getText().trim());
    DbSoap dbs = new DbSoap("Registrasi", "edit()");
    ResultSet rs = dbs.selectPure("select * from pasien_pribadi where id = '" + DbSoap.set_valid_illegalChar(id) + "' LIMIT 1");
    try {
      if (!rs.next()) {
        dbs.close();
        JOptionPane.showMessageDialog(this, "No. RM tidak ditemukan/belum terdaftar.", "Konfirmasi", JOptionPane.ERROR_MESSAGE);
        return;
      }
      jTextField4.setText(titik6_no_px(id));
      // Locks the RM so the correction is saved against the same id.
      jTextField4.setEditable(false);
      pnama1.setText(rs.getString("nama"));
      palamat1.setText(rs.getString("alamat"));
      pkota1.setText(rs.getString("kota"));
      psex1.setSelectedItem(rs.getString("sex"));
      // The stored birth date is split on '-' into year, month and day in that order. Another
      // format throws, the catch ends this part, and the fields after it stay unfilled.
      String[] tgl = rs.getString("tgl_lahir").split("-");
      yy.setText(tgl[0]);
      mm.setText(tgl[1]);
      dd.setText(tgl[2]);
      pno_id1.setText(rs.getString("id_number"));
      // The mobile number wins; the landline is used only when hp is blank.
      ptelp1.setText(rs.getString("hp").trim().length() > 0 ? rs.getString("hp") : rs.getString("telp"));
      pjenis1.setSelectedItem(rs.getString("jenis"));
    } catch (Exception p) {}
    // The payer row is read even when the patient part above failed.
    rs = dbs.selectPure("select * from pasien_account where id = '" + DbSoap.set_valid_illegalChar(id) + "' LIMIT 1");
    try {
      if (rs.next()) {
        pcorp1.setSelectedItem(rs.getString("nama_perusahaan"));
        tjamin1.setText(rs.getString("no_jaminan_1"));
        pcorp3.setSelectedItem(rs.getString("nama_perusahaan_3"));
        tjamin3.setText(rs.getString("no_jaminan_3"));
        // A third payer counts only when its name is longer than one character, so "-" leaves
        // corp3 unticked.
        corp3.setSelected(rs.getString("nama_perusahaan_3").trim().length() > 1);
        // Called directly so the BPJS controls are enabled or disabled to match the box just set.
        corp3_actionPerformed(null);
      }
    } catch (Exception p) {}
    dbs.close(rs);
  }

  void jButton15_actionPerformed(ActionEvent e) {
    simpan_pasien();
  }

  /** Saves the form: a new patient (pasien_pribadi, pasien_account) or, in edit mode, the correction. */
  void simpan_pasien() {
    // The name is required before anything else is checked.
    if (pnama1.getText().trim().length() == 0) {
      JOptionPane.showMessageDialog(this, "Masukkan nama pasien, ulangi.");
      pnama1.requestFocus();
      return;
    }
    DbSoap dbs = new DbSoap("Registrasi", "simpan_pasien()");
    String tgl_lahir;
    try {
      // The age path is used only when the year field is empty and an age is typed. The birth date
      // becomes January 1 of the current year minus the age, so an age of 30 gives the year 30
      // years back.
      if (yy.getText().trim().length() == 0 && umur_tahun.isVisible() && umur_tahun.getText().trim().length() > 0) {
        tgl_lahir = (DbSoap.getThn() - Integer.parseInt(umur_tahun.getText().trim())) + "-01-01";
      } else {
        // Day and month are padded to two digits and the year to four, so day 7 becomes 07.
        tgl_lahir = String.format("%04d-%02d-%02d", Integer.parseInt(yy.getText().trim()), Integer.parseInt(mm.getText().trim()), Integer.parseInt(dd.getText().trim()));
      }
    } catch (Exception p) {
      // Any non-numeric part of the date or age lands here; the save stops before any write.
      dbs.close();
      JOptionPane.showMessageDialog(this, "Masukkan tanggal lahir (dd mm yyyy) atau umur pasien, ulangi.");
      return;
    }
    boolean isEdit = jCheckBox10.isSelected();
    String id = remove_titik(jTextField4.getText().trim());
    // Edit mode needs an RM, because it updates an existing row.
    if (isEdit && id.length() == 0) {
      dbs.close();
      JOptionPane.showMessageDialog(this, "Masukkan No RM pasien yang dikoreksi, ulangi.");
      return;
    }
    // An empty RM on a new patient gets the next number, filling gaps when jCheckBox2 is ticked.
    if (id.length() == 0) id = jCheckBox2.isSelected() ? Registrasi_static.Next_RM_With_Gap_On_Middle(dbs) : Registrasi_static.Next_RM(dbs);
    // Only new patients are checked for a taken RM; a typed RM already in pasien_pribadi stops the
    // save. A failed query skips this check.
    if (!isEdit) {
      ResultSet rs = dbs.selectPure("select id from pasien_pribadi where id = '" + DbSoap.set_valid_illegalChar(id) + "' LIMIT 1");
      try {
        if (rs.next()) {
          dbs.close();
          JOptionPane.showMessageDialog(this, "No RM " + titik6_no_px(id) + " sudah dipakai pasien lain, ulangi.");
          return;
        }
      } catch (Exception p) {}
    }
    // Field order used by the SQL below: 0 name, 1 address, 2 city, 3 sex, 4 birth date, 5 NIK, 6
    // phone, 7 patient type.
    String[] v = {pnama1.getText().trim(), palamat1.getText().trim(), pkota1.getText().trim(), String.valueOf(psex1.getSelectedItem()),
        tgl_lahir, pno_id1.getText().trim(), ptelp1.getText().trim(), String.valueOf(pjenis1.getSelectedItem())};
    for (int i = 0; i <= v.length - 1; i++) v[i] = DbSoap.set_valid_illegalChar(v[i]);
    // The BPJS slot counts only when corp3 is ticked; otherwise it is stored as "-" with an empty
    // number.
    String penjamin3 = corp3.isSelected() ? pilihan(pcorp3) : "-";
    // Payer order used by the SQL below: 0 first payer, 1 its number, 2 BPJS payer, 3 its number.
    String[] a = {pilihan(pcorp1), tjamin1.getText().trim(), penjamin3, corp3.isSelected() ? tjamin3.getText().trim() : ""};
    for (int i = 0; i <= a.length - 1; i++) a[i] = DbSoap.set_valid_illegalChar(a[i]);
    String sid = DbSoap.set_valid_illegalChar(id);
    if (isEdit) {
      // The logged event holds the correction reason, so each edit is traceable to its stated
      // cause.
      String event = "edit(): " + jTextArea4.getText().trim();
      // The form's phone is written to hp; telp is left untouched by an edit.
      dbs.selectPure("UPDATE pasien_pribadi set nama = '" + v[0] + "', alamat = '" + v[1] + "', kota = '" + v[2] + "', sex = '" + v[3]
          + "', tgl_lahir = '" + v[4] + "', id_number = '" + v[5] + "', hp = '" + v[6] + "', jenis = '" + v[7] + "' where id = '" + sid + "'",
          id_user, "Registrasi", event);
    } else {
      // A new patient gets an empty telp and empty blood group and notes, with today's date as its
      // registration date.
      dbs.selectPure("INSERT INTO pasien_pribadi (id, nama, alamat, kota, sex, tgl_lahir, id_number, hp, telp, jenis, darah, lain_lain, indeks_KK, isHP_Confirmed, reg_daftar) values ('"
          + sid + "', '" + v[0] + "', '" + v[1] + "', '" + v[2] + "', '" + v[3] + "', '" + v[4] + "', '" + v[5] + "', '" + v[6] + "', '', '" + v[7] + "', '', '', '', '', '"
          + DbSoap.getDate(false, dbs) + "')",
          id_user, "Registrasi", "simpan_pasien()");
    }
    // A patient without a payer has no pasien_account row (reg1 shows the payer's terms for every
    // row it finds).
    boolean isAccount = false;
    ResultSet rs = dbs.selectPure("select id from pasien_account where id = '" + sid + "' LIMIT 1");
    try {
      isAccount = rs.next();
    } catch (Exception p) {}
    // A patient has a payer when either slot is other than "-".
    boolean isPenjamin = !a[0].equals("-") || !a[2].equals("-");
    // Three cases keep at most one pasien_account row per patient: no payer deletes an existing
    // row, an existing row is updated, and otherwise a row is inserted as AKTIF with the fixed
    // expiry.
    if (!isPenjamin) {
      if (isAccount) dbs.selectPure("DELETE from pasien_account where id = '" + sid + "'", id_user, "Registrasi", "simpan_pasien()");
    } else if (isAccount) {
      dbs.selectPure("UPDATE pasien_account set nama_perusahaan = '" + a[0] + "', no_jaminan_1 = '" + a[1] + "', nama_perusahaan_3 = '" + a[2]
          + "', no_jaminan_3 = '" + a[3] + "' where id = '" + sid + "'", id_user, "Registrasi", "simpan_pasien()");
    } else {
      dbs.selectPure("INSERT INTO pasien_account (id, nama_perusahaan, no_jaminan_1, nama_perusahaan_2, no_jaminan_2, nama_perusahaan_3, no_jaminan_3, status, expired_3) values ('"
          + sid + "', '" + a[0] + "', '" + a[1] + "', '-', '', '" + a[2] + "', '" + a[3] + "', 'AKTIF', '2099-12-31')",
          id_user, "Registrasi", "simpan_pasien()");
    }
    dbs.close();
    JOptionPane.showMessageDialog(this, "Data pasien No RM " + titik6_no_px(id) + " telah disimpan.");
    // In edit mode the save ends by closing the whole window through this_ancestorRemoved.
    if (isEdit) {
      this_ancestorRemoved(null);
      return;
    }
    // jTextField4 is cleared as well, so the next save allocates a fresh RM instead of reusing
    // this one.
    JTextField[] tx = {jTextField4, pnama1, palamat1, pkota1, dd, mm, yy, umur_tahun, pno_id1, ptelp1, tjamin1, tjamin3};
    for (int i = 0; i <= tx.length - 1; i++) tx[i].setText("");
    pcorp1.setSelectedItem("-");
    corp3.setSelected(false);
    pcorp3.setSelectedItem("-");
    // Clears the registration tab first, then looks up the new patient there.
    if (jCheckBox3.isSelected()) {
      batal();
      jTextField120.setText(titik6_no_px(id));
      setSelectedIndex(indexOfComponent(jPanel1));
      Registrasi_static.reg1(this);
    }
  }

  void jButton68_actionPerformed(ActionEvent e) {
    cek_BPJS();
  }

  /** Looks up the BPJS card of tjamin3 and fills the new patient form from the participant data. */
  void cek_BPJS() {
    // The card number comes from the BPJS slot, which is enabled only while corp3 is ticked.
    String no = tjamin3.getText().trim();
    if (no.length() == 0) {
      JOptionPane.showMessageDialog(this, "Masukkan No Kartu BPJS, ulangi.");
      return;
    }
    // A null result from isWithBPJS ends the check without a message.
    if (Administrator.isWithBPJS() == null) return;
    String XML = BPJS_CENTRAL.cari_peserta_by_kartu(no);
    // No response or an empty one is reported as a web service failure.
    if (XML == null || XML.trim().length() == 0) {
      JOptionPane.showMessageDialog(this, "Gagal mendapatkan respons dari WebService BPJS, silahkan melihat data log atau hubungi administrator anda.", "Konfirmasi", JOptionPane.WARNING_MESSAGE);
      return;
    }
    // A reply without a participant name shows the service's metaData.message instead.
    String nama = JSON2XML.getDataFromXML("peserta.nama", XML);
    if (nama == null || nama.trim().length() == 0) {
      JOptionPane.showMessageDialog(this, "Pasien BPJS message : " + JSON2XML.getDataFromXML("metaData.message", XML), "Konfirmasi", JOptionPane.WARNING_MESSAGE);
      return;
    }
    pnama1.setText(nama);
    pno_id1.setText(JSON2XML.getDataFromXML("peserta.nik", XML));
    try {
      // tglLahir is split on '-' into year, month and day. A value without two dashes throws
      // partway, after the year or month is set, and the rest stays as it was.
      String[] tgl = JSON2XML.getDataFromXML("peserta.tglLahir", XML).split("-");
      yy.setText(tgl[0]);
      mm.setText(tgl[1]);
      dd.setText(tgl[2]);
    } catch (Exception p) {}
    // Only "P", in any letter case, maps to Perempuan; every other value, including empty, maps to
    // Laki-laki.
    psex1.setSelectedItem(JSON2XML.getDataFromXML("peserta.sex", XML).equalsIgnoreCase("P") ? "Perempuan" : "Laki-laki");
  }

  void palamat1_focusGained(FocusEvent e) {
    // Selecting all on focus lets typing replace the whole address.
    palamat1.selectAll();
  }

  void palamat1_keyReleased(KeyEvent e) {
    // Enter moves to the city field instead of being handled by the address field.
    if (e.getKeyCode() == KeyEvent.VK_ENTER) pkota1.requestFocus();
  }

  void pcorp1_actionPerformed(ActionEvent e) {
    // A payer counts when the index is past the placeholder, or when the selected item is anything
    // other than "-".
    boolean isPenjamin = pcorp1.getSelectedIndex() > 0 || (pcorp1.getSelectedItem() != null && !String.valueOf(pcorp1.getSelectedItem()).equals("-"));
    tjamin1.setEnabled(isPenjamin);
    // Clears a stale guarantee number when the payer is reset to none.
    if (!isPenjamin) tjamin1.setText("");
  }

  void corp3_actionPerformed(ActionEvent e) {
    // The BPJS payer, its number and the check button follow the box together.
    pcorp3.setEnabled(corp3.isSelected());
    tjamin3.setEnabled(corp3.isSelected());
    jButton68.setEnabled(corp3.isSelected());
    // Unticking clears the card number but leaves the payer name chosen; simpan_pasien then
    // ignores both.
    if (!corp3.isSelected()) tjamin3.setText("");
  }

  /**
   * Enter moves focus to the first payer's guarantee number.
   */
  void pcorp1_keyReleased(KeyEvent e) {
    if (e.getKeyCode() == KeyEvent.VK_ENTER) tjamin1.requestFocus();
  }

  /** Typing narrows the payer list: ESC clears the search text, backspace removes a letter. */
  void pcorp1_keyTyped(KeyEvent e) {
    // The key char is compared with VK constants whose values equal the Enter, Escape and
    // Backspace characters. Typing "pt" then Backspace leaves "p" to search for.
    if (e.getKeyChar() == KeyEvent.VK_ENTER) return;
    if (e.getKeyChar() == KeyEvent.VK_ESCAPE) {
      BUFFER = "";
    } else if (e.getKeyChar() == KeyEvent.VK_BACK_SPACE) {
      if (BUFFER.length() > 0) BUFFER = BUFFER.substring(0, BUFFER.length() - 1);
    } else {
      BUFFER = BUFFER + e.getKeyChar();
    }
    // Narrows pcorp1 against the full list kept in PUSAT_for_penjamin, using the current BUFFER.
    DbSoap.cari_jcombo(pcorp1, PUSAT_for_penjamin, BUFFER, false, true);
  }

  /**
   * Also called directly with null by simpan_pasien in edit mode; the event argument is not used.
   */
  void this_ancestorRemoved(AncestorEvent e) {
    // Stops the shared checker only if this window started it.
    if (isSyncStarter) sync_checker.isRun = false;
    // Reports the close with this window's random_code, the same code registered in the
    // constructor.
    Password.user_close_windows("Registrasi", random_code);
    Mantren.FRAME_DETECT(id_user, random_code);
    // Only a request for garbage collection; the JVM may ignore it.
    Runtime.getRuntime().gc();
    // Disposing the frame closes the window that holds this pane.
    tjframe.dispose();
  }
}
