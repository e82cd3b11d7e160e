package elrito;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.sql.ResultSet;
import java.util.Vector;

import javax.swing.event.AncestorEvent;

import mibevia.TJFrame;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import talsalin.JButton;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JPanel;
import talsalin.JPasswordField;
import talsalin.JTextField;

/**
 * Login to one module of the menu. The user ID picks the table: an ID that starts with "1" is a
 * doctor (tdok_bio/tdok_passwd), any other ID is staff (tkar_bio/tkar_passwd). The password must
 * match, the status must be 'Open' or 'Approved Access' and the access string (akses) must hold
 * "1" at the module's index; an index past the end of the string means no access. A unit is
 * chosen in jComboBox1 for the modules that work per unit (unitMode). A user_log row is written
 * and the module screen opens; user_close_windows ends that row when the screen closes and brings
 * the menu back.
 */
public class Password extends JPanel {

  /** akses index of the general supervisor right (Poli, Gizi use it the same way). */
  static final int AKSES_SUPERVISOR = 16;

  /** Open sessions of this program run: {user_log id, module, name its screen closes with}. */
  static Vector sesi_terbuka = new Vector();

  TJFrame tjframe;
  String modul;
  int aksesIdx;
  int unitMode = 0;
  boolean isApotikOnly = false;
  /** False once a module (or the password change) takes over, so closing this does not reopen the menu. */
  boolean isMenuKembali = true;
  boolean isClosed = false;

  JLabel jLabel1 = new JLabel();
  JLabel jLabel2 = new JLabel();
  JLabel jLabel3 = new JLabel();
  JLabel jLabel4 = new JLabel();
  JTextField jTextField1 = new JTextField();
  JPasswordField jPasswordField1 = new JPasswordField();
  JComboBox jComboBox1 = new JComboBox();
  JButton jButton1 = new JButton();
  JButton jButton2 = new JButton();
  JButton jButton4 = new JButton();
  JButton jButton5 = new JButton();
  JButton jButton6 = new JButton();

  public Password(String modul, int aksesIdx) {
    this(modul, aksesIdx, 0);
  }

  /**
   * unitMode fills the unit picker: 1 poli, 2 every unit, 3 nurse station, 4 apotek site,
   * 5 gudang logistik; 0 none.
   */
  public Password(String modul, int aksesIdx, int unitMode) {
    this.modul = modul;
    this.aksesIdx = aksesIdx;
    this.unitMode = unitMode;
    tjframe = new TJFrame("", this, "Password");
    tjframe.isJanganTampilkanPesan_hanya_di_saya_saja = true;
    try {
      jbInit();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    isi_unit();
  }

  public void setTitle(String title) {
    tjframe.setTitle(title);
  }

  public void setVisible(boolean b) {
    super.setVisible(b);
    jButton6.setVisible(isApotikOnly);
    tjframe.setVisible(b);
  }

  private void jbInit() throws Exception {
    setLayout(null);
    setBackground(new Color(135, 135, 135));
    setSize(new Dimension(400, 310));
    addAncestorListener(new Password_this_ancestorAdapter(this));
    tjframe.setSize(new Dimension(400, 310));
    tjframe.setLocation(ToolsOnly.getCenterLocation(getSize()));
    tjframe.setIconImage(java.awt.Toolkit.getDefaultToolkit().getImage("image/lock.png"));
    tjframe.setResizable(false);
    tjframe.setTitle(modul);

    jLabel1.setFont(new java.awt.Font("SansSerif", java.awt.Font.BOLD, 16));
    jLabel1.setForeground(Color.white);
    jLabel1.setText(modul);
    jLabel1.setBounds(new Rectangle(20, 8, 360, 64));
    jLabel2.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
    jLabel2.setForeground(Color.white);
    jLabel2.setText("User ID :");
    jLabel2.setBounds(new Rectangle(20, 80, 90, 22));
    jTextField1.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
    jTextField1.setBounds(new Rectangle(115, 80, 250, 24));
    jTextField1.addKeyListener(new Password_jTextField1_keyAdapter(this));
    jLabel3.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
    jLabel3.setForeground(Color.white);
    jLabel3.setText("Password :");
    jLabel3.setBounds(new Rectangle(20, 108, 90, 22));
    jPasswordField1.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
    jPasswordField1.setBounds(new Rectangle(115, 108, 250, 24));
    jPasswordField1.addKeyListener(new Password_jPasswordField1_keyAdapter(this));
    // the unit picker and its caption show only for the modules that work per unit
    jLabel4.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
    jLabel4.setForeground(Color.white);
    jLabel4.setText("Unit :");
    jLabel4.setBounds(new Rectangle(20, 136, 90, 22));
    jLabel4.setVisible(unitMode > 0);
    jComboBox1.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
    jComboBox1.setBounds(new Rectangle(115, 136, 250, 24));
    jComboBox1.setVisible(unitMode > 0);
    jButton1.setText("Login");
    jButton1.setIcon(new javax.swing.ImageIcon("image/kanan.png"));
    jButton1.setBounds(new Rectangle(115, 168, 123, 34));
    jButton1.addActionListener(new Password_jButton1_actionAdapter(this));
    jButton2.setText("Batal");
    jButton2.setIcon(new javax.swing.ImageIcon("image/batal_simpan.png"));
    jButton2.setBounds(new Rectangle(242, 168, 123, 34));
    jButton2.addActionListener(new Password_jButton2_actionAdapter(this));
    jButton5.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
    jButton5.setText("Ubah Password");
    jButton5.setBounds(new Rectangle(242, 215, 123, 26));
    jButton5.addActionListener(new Password_jButton5_actionAdapter(this));
    // exit of the program, for an install without the menu (isApotikOnly)
    jButton6.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
    jButton6.setText("Keluar");
    jButton6.setBounds(new Rectangle(115, 215, 123, 26));
    jButton6.addActionListener(new Password_jButton6_actionAdapter(this));
    jButton6.setVisible(false);
    // the menu shows jButton4 for Rekam Medis, Rawat Jalan and Rawat Inap; nothing in the code
    // shows what it does, so it gets no place on the form
    jButton4.setVisible(false);
    jButton4.addActionListener(new Password_jButton4_actionAdapter(this));

    add(jLabel1, null);
    add(jLabel2, null);
    add(jTextField1, null);
    add(jLabel3, null);
    add(jPasswordField1, null);
    add(jLabel4, null);
    add(jComboBox1, null);
    add(jButton1, null);
    add(jButton2, null);
    add(jButton5, null);
    add(jButton6, null);
  }

  /** Fills the unit picker from table poli for the module's unit mode. */
  void isi_unit() {
    String where;
    switch (unitMode) {
      case 1:
        where = " where atribut_obyek = 'Poli' ";
        break;
      case 2:
        where = " ";
        break;
      case 3:
        where = " where atribut_obyek = 'Nurse Station' ";
        break;
      case 4:
        where = " where atribut_obyek = 'Apotek' ";
        break;
      case 5:
        where = " where atribut_obyek = 'Gudang Logistik' ";
        break;
      default:
        return;
    }
    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure("select nama from poli" + where + "group by nama order by nama ASC");
    try {
      if (rs != null) {
        while (rs.next()) {
          jComboBox1.addItem(rs.getString("nama"));
        }
      }
    }
    catch (Exception p) {
    }
    dbs.close();
  }

  /**
   * Checks the user against the password tables; returns the akses string, or null with the
   * reason shown to the user.
   */
  String cek_login(String id_user, String password) {
    String bio = "tkar_bio", passwd = "tkar_passwd";
    if (id_user.startsWith("1")) {
      bio = "tdok_bio";
      passwd = "tdok_passwd";
    }
    String akses = null;
    String status = "";
    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure("select " + passwd + ".status, " + passwd + ".akses from " + bio + ", " + passwd +
        " where " + bio + ".id = " + passwd + ".id and " + bio + ".id = '" + DbSoap.set_valid_illegalChar(id_user) +
        "' and " + passwd + ".password = '" + DbSoap.set_valid_illegalChar(password) + "' LIMIT 1");
    boolean isFound = false;
    try {
      if (rs != null && rs.next()) {
        isFound = true;
        status = rs.getString("status");
        akses = rs.getString("akses");
      }
    }
    catch (Exception p) {
    }
    dbs.close();

    if (!isFound) {
      JOptionPane.showMessageDialog(this, "User ID atau Password salah, akses ditolak. Ulangi");
      return null;
    }
    if (!"Open".equalsIgnoreCase(status) && !"Approved Access".equalsIgnoreCase(status)) {
      JOptionPane.showMessageDialog(this, "User ID anda tidak aktif (Status : " + status + "), hubungi administrator");
      return null;
    }
    if (!isAkses(akses, aksesIdx)) {
      JOptionPane.showMessageDialog(this, "Anda tidak memiliki hak akses ke module " + modul + ", hubungi administrator");
      return null;
    }
    return akses;
  }

  /** True when the access string holds "1" at index; an index past its end means no access. */
  static boolean isAkses(String akses, int index) {
    return akses != null && index >= 0 && index < akses.length() && akses.charAt(index) == '1';
  }

  void login() {
    String id_user = jTextField1.getText().trim();
    if (id_user.length() == 0) {
      JOptionPane.showMessageDialog(this, "User ID kosong, ulangi");
      jTextField1.requestFocus();
      return;
    }
    String akses = cek_login(id_user, String.valueOf(jPasswordField1.getPassword()));
    if (akses == null) {
      jPasswordField1.setText("");
      jPasswordField1.requestFocus();
      return;
    }
    String unit = "";
    if (unitMode > 0) {
      if (jComboBox1.getSelectedItem() == null) {
        JOptionPane.showMessageDialog(this, "Pilih " + jLabel4.getText().replace(":", "").trim() + " terlebih dahulu");
        return;
      }
      unit = String.valueOf(jComboBox1.getSelectedItem());
    }

    buka_sesi(id_user, modul);
    isMenuKembali = false;
    tjframe.dispose();
    try {
      buka_module(id_user, unit, isAkses(akses, AKSES_SUPERVISOR));
    }
    catch (Throwable ex) {
      ex.printStackTrace();
      DbSoap.Insert_Try_Catch_Log("Gagal membuka module " + modul, ex instanceof Exception ? (Exception) ex : null,
          id_user, "Password", "buka_module()");
      JOptionPane.showMessageDialog(null, "Module " + modul + " gagal dibuka : " + ex);
      user_close_windows(modul, "");
    }
  }

  /** Writes the user_log row of a new session. */
  static void buka_sesi(String id_user, String modul) {
    DbSoap dbs = new DbSoap();
    String[] dt = new String[9];
    dt[0] = null; // id (auto increment)
    dt[1] = id_user; // user_id
    dt[2] = modul; // module
    dt[3] = DbSoap.getDate(false, dbs); // tgl_login
    dt[4] = DbSoap.getTime(dbs); // jam_login
    dt[5] = null; // tgl_logout
    dt[6] = null; // jam_logout
    dt[7] = ""; // logout_status, empty while the session is open
    dt[8] = PLPP.system_process_id; // system_process_id
    dbs.insert_data("user_log", dt, id_user, "Password", "buka_sesi()");
    ResultSet rs = dbs.selectPure("select max(id) as id from user_log where system_process_id = '" +
        DbSoap.set_valid_illegalChar(PLPP.system_process_id) + "' and user_id = '" +
        DbSoap.set_valid_illegalChar(id_user) + "' and module = '" + DbSoap.set_valid_illegalChar(modul) + "'");
    try {
      if (rs != null && rs.next() && rs.getString("id") != null) {
        sesi_terbuka.addElement(new String[] {rs.getString("id"), modul, nama_tutup(modul)});
      }
    }
    catch (Exception p) {
    }
    dbs.close();
    NotificationCenter.open_module(modul);
  }

  /** The name the module's screen passes to user_close_windows, where it is not the menu's. */
  static String nama_tutup(String modul) {
    if (modul.equalsIgnoreCase("Kardiologi")) return "Rawat Jalan";
    if (modul.equalsIgnoreCase("IPRS")) return "FrameIPRS";
    if (modul.equalsIgnoreCase("CSSD")) return "FrameCSSD";
    if (modul.equalsIgnoreCase("Evaluasi Kinerja")) return "EvaluasiKinerja";
    return modul;
  }

  /** Opens the module screen of the menu item this login belongs to. */
  void buka_module(String id_user, String unit, boolean isSupervisor) {
    if (modul.equalsIgnoreCase("Registrasi")) {
      new Registrasi(id_user, isSupervisor);
    }
    else if (modul.equalsIgnoreCase("Kasir")) {
      new Kasir(id_user, "", false, false).isSupervisor = isSupervisor;
    }
    else if (modul.equalsIgnoreCase("Apotek")) {
      new MainControlApotik(id_user, unit, isSupervisor).setVisible(true);
    }
    else if (modul.equalsIgnoreCase("Laboratorium")) {
      new Laboratorium("MAINFRAME", id_user, isSupervisor);
    }
    else if (modul.equalsIgnoreCase("Radiologi")) {
      new Radiologi("MAINFRAME", id_user, isSupervisor);
    }
    else if (modul.equalsIgnoreCase("UGD/IGD")) {
      new UGD(id_user);
    }
    else if (modul.equalsIgnoreCase("Rekam Medis")) {
      new RekamMedis(id_user);
    }
    else if (modul.equalsIgnoreCase("Rawat Jalan")) {
      new Poli(id_user, unit);
    }
    else if (modul.equalsIgnoreCase("Kardiologi")) {
      new Poli(id_user, "Kardiologi");
    }
    else if (modul.equalsIgnoreCase("Rawat Inap")) {
      new FrmKamar(id_user, unit);
    }
    else if (modul.equalsIgnoreCase("Kamar Operasi")) {
      new FrameOK(id_user);
    }
    else if (modul.equalsIgnoreCase("VK")) {
      new VK(id_user);
    }
    else if (modul.equalsIgnoreCase("Fisioterapi")) {
      new Fisioterapi(id_user);
    }
    else if (modul.equalsIgnoreCase("Purchasing")) {
      new Purchasing(id_user);
    }
    else if (modul.equalsIgnoreCase("Gudang")) {
      new Gudang(id_user, unit).isSupervisor = isSupervisor;
    }
    else if (modul.equalsIgnoreCase("Back Office")) {
      new BackOffice(id_user, unit);
    }
    else if (modul.equalsIgnoreCase("Penjamin")) {
      new Management(id_user);
    }
    else if (modul.equalsIgnoreCase("Personalia")) {
      new Personalia(id_user);
    }
    else if (modul.equalsIgnoreCase("Gizi")) {
      new GiziNew(id_user, "Poli Gizi");
    }
    else if (modul.equalsIgnoreCase("Keuangan")) {
      new FrmKeuangan(id_user, isSupervisor);
    }
    else if (modul.equalsIgnoreCase("Data Master")) {
      new DataMaster("MAINFRAME", id_user);
    }
    else if (modul.equalsIgnoreCase("Administrator")) {
      new Administrator(id_user);
    }
    else if (modul.equalsIgnoreCase("Boga")) {
      new Boga(id_user);
    }
    else if (modul.equalsIgnoreCase("Payroll")) {
      new FrmPayroll(id_user);
    }
    else if (modul.equalsIgnoreCase("Linen")) {
      new Linen(id_user);
    }
    else if (modul.equalsIgnoreCase("Akuntansi (SIA)")) {
      new NewSIA(id_user, isSupervisor);
    }
    else if (modul.equalsIgnoreCase("Customer Service")) {
      new CustomerService(id_user);
    }
    else if (modul.equalsIgnoreCase("Unit Transfusi")) {
      new TransfusiDarah(id_user);
    }
    else if (modul.equalsIgnoreCase("Evaluasi Kinerja")) {
      new EvaluasiKinerja(id_user, isSupervisor);
    }
    else if (modul.equalsIgnoreCase("Ambulance")) {
      new FrmAmbulance(id_user);
    }
    else if (modul.equalsIgnoreCase("Pemulasaran")) {
      new FrmPemulasaran(id_user);
    }
    else if (modul.equalsIgnoreCase("IPRS")) {
      new FrameIPRS(id_user);
    }
    else if (modul.equalsIgnoreCase("CSSD")) {
      new FrameCSSD(id_user);
    }
    else {
      throw new IllegalArgumentException("Module tidak dikenal : " + modul);
    }
  }

  /**
   * Called by a module screen when it closes: ends the user_log row of that module's session and,
   * when no session is left, brings the menu back. Windows a module opens on its own (the
   * pharmacy's Depo and Harga, a request form, a hidden cashier) close under names that match no
   * session, so the menu waits for the module itself.
   */
  public static void user_close_windows(String modul, String random_code) {
    NotificationCenter.close_module(modul);
    String id_log = null;
    synchronized (sesi_terbuka) {
      for (int i = sesi_terbuka.size() - 1; i >= 0; i--) {
        String[] sesi = (String[]) sesi_terbuka.elementAt(i);
        if (sesi[1].equalsIgnoreCase(modul) || sesi[2].equalsIgnoreCase(modul)) {
          id_log = sesi[0];
          sesi_terbuka.removeElementAt(i);
          break;
        }
      }
    }
    if (id_log == null) {
      return;
    }
    DbSoap dbs = new DbSoap(false);
    dbs.selectPure("UPDATE user_log set tgl_logout = '" + DbSoap.getDate(false, dbs) + "', " +
        "jam_logout = '" + DbSoap.getTime(dbs) + "', logout_status = 'LOGOUT' " +
        "where id = '" + DbSoap.set_valid_illegalChar(id_log) + "' and logout_status = '' ",
        "By System", modul, "user_close_windows()");
    dbs.close();
    if (sesi_terbuka.isEmpty() && !isMenuTerbuka()) {
      new MainFrame("Password.user_close_windows");
    }
  }

  /** True while a module menu window is open. */
  static boolean isMenuTerbuka() {
    Frame[] f = Frame.getFrames();
    for (int i = 0; i < f.length; i++) {
      if (f[i] instanceof MainFrame && f[i].isDisplayable()) {
        return true;
      }
    }
    return false;
  }

  void jButton1_actionPerformed(ActionEvent e) {
    login();
  }

  /** Cancel: the menu comes back when this window goes. */
  void jButton2_actionPerformed(ActionEvent e) {
    tjframe.dispose();
  }

  void jButton4_actionPerformed(ActionEvent e) {
  }

  /**
   * Opens the password change for the typed user. Without the menu (isApotikOnly) this login
   * closes and GantiPassword brings it back for the same access index.
   */
  void jButton5_actionPerformed(ActionEvent e) {
    GantiPassword gp = new GantiPassword("decoy");
    gp.jTextField1.setText(jTextField1.getText().trim());
    gp.cek_foto();
    if (isApotikOnly) {
      gp.State = aksesIdx;
      gp.isApotikOnly = true;
      gp.tjframe.setTitle(tjframe.getTitle());
      isMenuKembali = false;
      tjframe.dispose();
    }
  }

  /** Leaves the program, as the menu's exit does. */
  void jButton6_actionPerformed(ActionEvent e) {
    isMenuKembali = false;
    tjframe.setVisible(false);
    try {
      new ExitDelay(10);
    }
    catch (NoClassDefFoundError ex) {
      ex.printStackTrace();
      System.exit(0);
    }
    Mantren.AppClose(tjframe);
    DbSoap dbs = new DbSoap(false);
    dbs.selectPure("UPDATE user_log set tgl_logout = '" + DbSoap.getDate(false, dbs) + "', " +
        "jam_logout = '" + DbSoap.getTime(dbs) + "', logout_status = 'SYSTEM EXIT' " +
        "where logout_status = '' and system_process_id = '" + PLPP.system_process_id + "' ",
        "By System", "Password", "system_exit()");
    dbs.close();
    System.exit(0);
  }

  void jTextField1_keyReleased(KeyEvent e) {
    if (e.getKeyCode() == KeyEvent.VK_ENTER) {
      if (String.valueOf(jPasswordField1.getPassword()).length() == 0) {
        jPasswordField1.requestFocus();
      }
      else {
        login();
      }
    }
  }

  void jPasswordField1_keyReleased(KeyEvent e) {
    if (e.getKeyCode() == KeyEvent.VK_ENTER) {
      if (jComboBox1.isVisible() && jComboBox1.getSelectedItem() == null) {
        jComboBox1.requestFocus();
      }
      else {
        login();
      }
    }
  }

  /** The window went (cancel or closed): back to the menu unless a module took over. */
  void this_ancestorRemoved(AncestorEvent e) {
    if (isClosed) {
      return;
    }
    isClosed = true;
    tjframe.dispose();
    if (isMenuKembali && !isMenuTerbuka()) {
      new MainFrame("Password");
    }
  }
}
