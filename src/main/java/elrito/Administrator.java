/*
 * Builds a tabbed administration window and provides static helpers that other modules call for
 * settings, signatures and access checks. The constructor creates the frame, lays out the tabs in
 * jbInit, registers the window under random_code and starts the tracer-table backups. Switching
 * tabs refreshes that tab's data, and each refresh opens its own DbSoap connection and closes it.
 * Access rights are a string of '0'/'1' characters per user, where the character at position n is
 * right n. Picking a user caches that string in the id_/akses_ fields, and toggling a right writes
 * back the changed string and reloads the view. Closing the tab disposes the frame.
 */
package elrito;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.sql.ResultSet;
import java.util.Hashtable;

import javax.swing.DefaultListModel;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.event.AncestorEvent;
import javax.swing.event.ChangeEvent;
import javax.swing.table.DefaultTableModel;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import mibevia.MyTab;
import mibevia.NewJTable;
import mibevia.TJFrame;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import talsalin.JOptionPane;

/**
 * The Administrator module: access rights of doctors (tdok_passwd) and staff (tkar_passwd), the
 * trace of user activity (xsql_tracer, http_bridging_watcher and the online-registration
 * watcher), the program settings (globalsetting) and the server locations. Its statics are the
 * settings the other modules read: the BPJS bridging mode, the QR hosting, the signature and QR
 * images of printed documents, the PDF folders, and the backup of the tracer tables.
 */
public class Administrator extends JTabbedPane {

  /** akses index of the Administrator module (MainFrame: new Password("Administrator", 8)). */
  static final int AKSES_ADMINISTRATOR = 8;

  /**
   * The akses indexes the code checks, with their meaning: the menu's modules (the index each
   * passes to Password) and the supervisor and WA blast flags the modules read themselves.
   */
  static final String[][] DAFTAR_AKSES = {
      {"0", "Registrasi"}, {"1", "Kasir"}, {"2", "Laboratorium"}, {"3", "Rawat Jalan"},
      {"4", "Apotek"}, {"5", "Data Master"}, {"6", "Personalia"}, {"7", "Keuangan"},
      {"8", "Administrator"}, {"12", "Rawat Inap"}, {"13", "Penjamin"}, {"14", "Gudang"},
      {"16", "Supervisor (Rawat Jalan, Gizi, Laboratorium, Radiologi, Keuangan, SIA, Apotek)"},
      {"17", "Supervisor Kasir"}, {"19", "Rekam Medis"}, {"20", "Radiologi"}, {"21", "Gizi"},
      {"22", "UGD/IGD"}, {"24", "Kamar Operasi"}, {"25", "Purchasing"},
      {"26", "Supervisor Purchasing"}, {"27", "Back Office"}, {"30", "Kardiologi"}, {"32", "VK"},
      {"35", "Fisioterapi"}, {"38", "Boga"}, {"39", "Payroll"}, {"40", "Linen"},
      {"41", "Akuntansi (SIA)"}, {"42", "Customer Service"}, {"46", "Unit Transfusi"},
      {"47", "Evaluasi Kinerja"}, {"48", "WA Blast Internal"}, {"49", "WA Blast Eksternal"},
      {"51", "Ambulance"}, {"52", "Pemulasaran"}, {"53", "IPRS"}, {"54", "CSSD"}};

  /** The globalsetting keys this class reads; the settings table lists them even before they are set. */
  static final String[] KEY_ADMINISTRATOR = {"BPJS_IS_ACTIVE", "REGISTRASI_ONLINE_SERVER",
      "QR_HOSTING_LOCATION", "DOPDF_FOLDER", "EKLAIM_PDF_SHARE_LOCATION", "OPENRM_LOCATION",
      "OPENRM_SECRET_KEY", "IS_PENGAMAN_SURAT_QR_CODE", "DISABLED_NOTIFICATION_SYSTEM"};

  /** What the online-registration sync sent, newest last (addWatcher_online). */
  static DefaultListModel watcher_online = new DefaultListModel();

  /**
   * The window that holds this pane; it is created before jbInit runs because jbInit sizes, shows
   * and titles it.
   */
  TJFrame tjframe;
  String id_user = "";
  /**
   * The random number's text with its first two characters dropped, e.g. 0.123456 gives "123456".
   * The constructor passes it to FrameDetect_ON and this_ancestorRemoved passes it on close, so
   * both sides refer to the same window by the same value.
   */
  String random_code = String.valueOf(Math.random()).substring(2);

  /** The user whose rights are shown, and the akses string as read. */
  String id_dokter = "", akses_dokter = "";
  /**
   * The same pair for staff. The id stays "" until a row is picked, which ubah_akses checks, and a
   * null akses means the user has no password row.
   */
  String id_karyawan = "", akses_karyawan = "";

  /**
   * Panels 1 to 5 are the five tabs built here; panels 6 to 9 are the fixed-height search bars at
   * the top of tabs 1 to 4.
   */
  JPanel jPanel1 = new JPanel();
  JPanel jPanel2 = new JPanel();
  JPanel jPanel3 = new JPanel();
  JPanel jPanel4 = new JPanel();
  JPanel jPanel5 = new JPanel();
  JPanel jPanel6 = new JPanel();
  JPanel jPanel7 = new JPanel();
  JPanel jPanel8 = new JPanel();
  JPanel jPanel9 = new JPanel();
  JSplitPane jSplitPane1 = new JSplitPane();
  JSplitPane jSplitPane2 = new JSplitPane();
  JSplitPane jSplitPane3 = new JSplitPane();
  JSplitPane jSplitPane4 = new JSplitPane();
  JScrollPane jScrollPane1 = new JScrollPane();
  JScrollPane jScrollPane5 = new JScrollPane();
  JScrollPane jScrollPane7 = new JScrollPane();
  JScrollPane jScrollPane8 = new JScrollPane();
  JScrollPane jScrollPane9 = new JScrollPane();
  JScrollPane jScrollPane15 = new JScrollPane();
  JScrollPane jScrollPane19 = new JScrollPane();
  JScrollPane jScrollPane37 = new JScrollPane();
  JScrollPane jScrollPane40 = new JScrollPane();
  /**
   * jTable1 and jTable5 list doctors and staff, jTable7 and jTable8 their rights, jTable15 the
   * xsql_tracer rows, jTable19 the watcher rows and jTable9 the settings.
   */
  NewJTable jTable1 = new NewJTable();
  NewJTable jTable5 = new NewJTable();
  NewJTable jTable7 = new NewJTable();
  NewJTable jTable8 = new NewJTable();
  NewJTable jTable9 = new NewJTable();
  NewJTable jTable15 = new NewJTable();
  NewJTable jTable19 = new NewJTable();
  JTextArea jTextArea37 = new JTextArea();
  /**
   * The list is built on the static watcher_online model, so every open Administrator window shows
   * each line as addWatcher_online appends it.
   */
  JList jList1 = new JList(watcher_online);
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
  JTextField jTextField2 = new JTextField();
  JTextField jTextField5 = new JTextField();
  JTextField jTextField8 = new JTextField();
  JTextField jTextField9 = new JTextField();
  JTextField jTextField10 = new JTextField();
  JTextField jTextField11 = new JTextField();
  JTextField jTextField12 = new JTextField();
  JTextField jTextField13 = new JTextField();
  JTextField jTextField14 = new JTextField();
  JTextField jTextField16 = new JTextField();
  JTextField jTextField17 = new JTextField();
  JTextField jTextField18 = new JTextField();
  JTextField jTextField21 = new JTextField();

  /** The server-location fields and the globalsetting key each one saves on Enter. */
  JTextField[] lokasi_field;
  /**
   * Entry i is the key for lokasi_field[i] as jbInit fills it. load_lokasi_server and
   * simpan_lokasi_server pair keys and fields only by position, so both arrays must keep the same
   * length and order.
   */
  String[] lokasi_key = {"REGISTRASI_ONLINE_SERVER", "QR_HOSTING_LOCATION", "DOPDF_FOLDER",
      "EKLAIM_PDF_SHARE_LOCATION", "OPENRM_LOCATION", "OPENRM_SECRET_KEY"};

  /**
   * An exception in jbInit is only printed and construction goes on, so the frame can end up
   * partly built but still registered and backed up.
   */
  public Administrator(String id_user) {
    tjframe = new TJFrame(id_user, this, "Administrator");
    this.id_user = id_user;
    try {
      jbInit();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    // Registers this window under random_code; this_ancestorRemoved releases it with the same
    // code.
    XEngine.FrameDetect_ON("Administrator", id_user, random_code);
    // the tracer tables grow with every change and every bridging call: a copy is taken and the
    // table emptied once it passes its size
    new Cek_XSQL_Tracer_Copy_Backup(id_user);
    new Cek_HTTP_Bridging_Watcher_Copy_Backup(id_user);
  }

  /**
   * Sets up the frame first, then each tab's widgets and listeners, and adds the tabs in a fixed
   * order. The tab-change listener is added only after every tab is in place, so inserting tabs
   * fires no refresh, and refresh_dokter is called directly to fill the first tab.
   */
  void jbInit() throws Exception {
    this.setSize(ToolsOnly.getMaxScreen());
    tjframe.setSize(ToolsOnly.getMaxScreen());
    tjframe.setLocation(0, 0);
    tjframe.setIconImage(new ImageIcon("image/administrator.png").getImage());
    // OR-ing in MAXIMIZED_BOTH keeps any other state bits that are already set.
    tjframe.setExtendedState(tjframe.getExtendedState() | javax.swing.JFrame.MAXIMIZED_BOTH);
    tjframe.setVisible(true);

    // Hak Akses Dokter
    jPanel1.setLayout(new BorderLayout());
    // With a null layout the children sit at the pixel bounds given by setBounds. The preferred
    // height of 40 fixes the bar's height in the BorderLayout north slot.
    jPanel6.setLayout(null);
    jPanel6.setPreferredSize(new Dimension(10, 40));
    jLabel1.setText("Cari Dokter (ID / Nama) :");
    jLabel1.setBounds(new Rectangle(10, 9, 160, 22));
    jTextField2.setBounds(new Rectangle(170, 8, 250, 24));
    // Every key release runs the query again, so the list follows the search text as it is typed.
    jTextField2.addKeyListener(new Administrator_jTextField2_keyAdapter(this));
    jLabel2.setText("Klik dua kali atau tekan spasi pada modul untuk memberi / mencabut hak akses");
    jLabel2.setForeground(Color.gray);
    jLabel2.setBounds(new Rectangle(440, 9, 500, 22));
    // Doctors are picked by mouse only; the staff table below also reacts to keys.
    jTable1.addMouseListener(new Administrator_jTable1_mouseAdapter(this));
    jTable7.addMouseListener(new Administrator_jTable7_mouseAdapter(this));
    jTable7.addKeyListener(new Administrator_jTable7_keyAdapter(this));
    // Binding Enter to "none" cancels the table's own Enter action, which moves the selection down
    // a row. Without this, the Enter handled by jTable7_keyReleased would toggle the right on the
    // row below the one the user chose.
    jTable7.getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT).put(KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0), "none");
    jSplitPane1.setOrientation(JSplitPane.HORIZONTAL_SPLIT);
    jSplitPane1.setDividerLocation(450);

    // Hak Akses Karyawan
    jPanel2.setLayout(new BorderLayout());
    jPanel7.setLayout(null);
    jPanel7.setPreferredSize(new Dimension(10, 40));
    jLabel3.setText("Cari Karyawan (ID / Nama) :");
    jLabel3.setBounds(new Rectangle(10, 9, 160, 22));
    jTextField9.setBounds(new Rectangle(170, 8, 250, 24));
    jTextField9.addKeyListener(new Administrator_jTextField9_keyAdapter(this));
    jLabel4.setText("Klik dua kali atau tekan spasi pada modul untuk memberi / mencabut hak akses");
    jLabel4.setForeground(Color.gray);
    jLabel4.setBounds(new Rectangle(440, 9, 500, 22));
    jTable5.addMouseListener(new Administrator_jTable5_mouseAdapter(this));
    jTable5.addKeyListener(new Administrator_jTable5_keyAdapter(this));
    jTable8.addMouseListener(new Administrator_jTable8_mouseAdapter(this));
    jTable8.addKeyListener(new Administrator_jTable8_keyAdapter(this));
    // Same Enter override for the staff rights table, for the same reason.
    jTable8.getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT).put(KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0), "none");
    jSplitPane2.setOrientation(JSplitPane.HORIZONTAL_SPLIT);
    jSplitPane2.setDividerLocation(450);

    // Pelacakan aktivitas user
    jPanel3.setLayout(new BorderLayout());
    jPanel8.setLayout(null);
    jPanel8.setPreferredSize(new Dimension(10, 40));
    jLabel5.setText("User ID :");
    jLabel5.setBounds(new Rectangle(10, 9, 60, 22));
    jTextField5.setBounds(new Rectangle(70, 8, 120, 24));
    jTextField5.addKeyListener(new Administrator_jTextField5_keyAdapter(this));
    jLabel6.setText("Modul / Event / Isi :");
    jLabel6.setBounds(new Rectangle(205, 9, 120, 22));
    jTextField8.setBounds(new Rectangle(325, 8, 250, 24));
    jTextField8.addKeyListener(new Administrator_jTextField8_keyAdapter(this));
    // The 500 here matches the LIMIT 500 in both queries of refresh_tracer.
    jLabel7.setText("Enter untuk menampilkan 500 aktivitas terakhir");
    jLabel7.setForeground(Color.gray);
    jLabel7.setBounds(new Rectangle(590, 9, 400, 22));
    jTable15.addMouseListener(new Administrator_jTable15_mouseAdapter(this));
    jTable19.addMouseListener(new Administrator_jTable19_mouseAdapter(this));
    jTable19.addKeyListener(new Administrator_jTable19_keyAdapter(this));
    // Shows the full SQL or payload of the picked tracer or watcher row in a read-only, wrapping,
    // monospaced area.
    jTextArea37.setEditable(false);
    jTextArea37.setLineWrap(true);
    jTextArea37.setFont(new java.awt.Font("DialogInput", java.awt.Font.PLAIN, 11));
    // The top of jSplitPane3 holds the xsql_tracer table. Its bottom holds jSplitPane4, with the
    // watcher table above and the text area next to the online list below.
    jSplitPane3.setOrientation(JSplitPane.VERTICAL_SPLIT);
    jSplitPane3.setDividerLocation(250);
    jSplitPane4.setOrientation(JSplitPane.VERTICAL_SPLIT);
    jSplitPane4.setDividerLocation(220);

    // Setting Fitur Program
    jPanel4.setLayout(new BorderLayout());
    jPanel9.setLayout(null);
    // The bar is 75 pixels high, not 40, because it holds two rows: the search field, then the key
    // and value editors.
    jPanel9.setPreferredSize(new Dimension(10, 75));
    jLabel8.setText("Cari Setting :");
    jLabel8.setBounds(new Rectangle(10, 9, 90, 22));
    jTextField10.setBounds(new Rectangle(100, 8, 250, 24));
    jTextField10.addKeyListener(new Administrator_jTextField10_keyAdapter(this));
    jLabel9.setText("Key :");
    jLabel9.setBounds(new Rectangle(10, 41, 90, 22));
    jTextField11.setBounds(new Rectangle(100, 40, 300, 24));
    jTextField11.addKeyListener(new Administrator_jTextField11_keyAdapter(this));
    jLabel10.setText("Value (Enter = simpan) :");
    jLabel10.setBounds(new Rectangle(410, 41, 150, 22));
    jTextField12.setBounds(new Rectangle(560, 40, 450, 24));
    jTextField12.addKeyListener(new Administrator_jTextField12_keyAdapter(this));
    jTable9.addMouseListener(new Administrator_jTable9_mouseAdapter(this));

    // Setting Lokasi Server
    jPanel5.setLayout(null);
    // This order fixes the pairing with lokasi_key. The sixth field's label is a new JLabel that
    // is not kept in any field.
    lokasi_field = new JTextField[] {jTextField13, jTextField14, jTextField16, jTextField17, jTextField18, jTextField21};
    JLabel[] lokasi_label = {jLabel11, jLabel12, jLabel13, jLabel14, jLabel15, new JLabel()};
    String[] lokasi_caption = {"HTTP Online (Pendaftaran Online) :", "QR Hosting (verifikasi dokumen) :",
        "Folder output doPDF :", "Share folder PDF E-Klaim :", "Lokasi Open-RM :", "Secret key Open-RM :"};
    // Rows are 32 pixels apart at y = 15 + 32i, so the sixth row (i = 5) sits at y = 175.
    for (int i = 0; i <= lokasi_field.length - 1; i++) {
      lokasi_label[i].setText(lokasi_caption[i]);
      lokasi_label[i].setBounds(new Rectangle(15, 15 + i * 32, 220, 22));
      lokasi_field[i].setBounds(new Rectangle(235, 14 + i * 32, 450, 24));
      jPanel5.add(lokasi_label[i], null);
      jPanel5.add(lokasi_field[i], null);
    }
    jTextField13.addKeyListener(new Administrator_jTextField13_keyAdapter(this));
    jTextField14.addKeyListener(new Administrator_jTextField14_keyAdapter(this));
    jTextField16.addKeyListener(new Administrator_jTextField16_keyAdapter(this));
    jTextField17.addKeyListener(new Administrator_jTextField17_keyAdapter(this));
    jTextField18.addKeyListener(new Administrator_jTextField18_keyAdapter(this));
    jTextField21.addKeyListener(new Administrator_jTextField21_keyAdapter(this));
    jLabel16.setText("Tekan Enter pada isian untuk menyimpan");
    jLabel16.setForeground(Color.gray);
    // Placed one row below the last field: 15 + 6 * 32 = 207.
    jLabel16.setBounds(new Rectangle(235, 15 + lokasi_field.length * 32, 450, 22));
    jPanel5.add(jLabel16, null);

    // The order of these add calls is the tab order, and the icon loop below relies on it.
    this.add(jPanel1, "Hak Akses Dokter");
    jPanel1.add(jPanel6, BorderLayout.NORTH);
    jPanel6.add(jLabel1, null);
    jPanel6.add(jTextField2, null);
    jPanel6.add(jLabel2, null);
    jPanel1.add(jSplitPane1, BorderLayout.CENTER);
    jSplitPane1.add(jScrollPane1, JSplitPane.LEFT);
    jSplitPane1.add(jScrollPane7, JSplitPane.RIGHT);
    jScrollPane1.getViewport().add(jTable1, null);
    jScrollPane7.getViewport().add(jTable7, null);

    this.add(jPanel2, "Hak Akses Karyawan");
    jPanel2.add(jPanel7, BorderLayout.NORTH);
    jPanel7.add(jLabel3, null);
    jPanel7.add(jTextField9, null);
    jPanel7.add(jLabel4, null);
    jPanel2.add(jSplitPane2, BorderLayout.CENTER);
    jSplitPane2.add(jScrollPane5, JSplitPane.LEFT);
    jSplitPane2.add(jScrollPane8, JSplitPane.RIGHT);
    jScrollPane5.getViewport().add(jTable5, null);
    jScrollPane8.getViewport().add(jTable8, null);

    this.add(jPanel3, "Pelacakan Aktivitas User");
    jPanel3.add(jPanel8, BorderLayout.NORTH);
    jPanel8.add(jLabel5, null);
    jPanel8.add(jTextField5, null);
    jPanel8.add(jLabel6, null);
    jPanel8.add(jTextField8, null);
    jPanel8.add(jLabel7, null);
    jPanel3.add(jSplitPane3, BorderLayout.CENTER);
    jSplitPane3.add(jScrollPane15, JSplitPane.TOP);
    jSplitPane3.add(jSplitPane4, JSplitPane.BOTTOM);
    jScrollPane15.getViewport().add(jTable15, null);
    jSplitPane4.add(jScrollPane19, JSplitPane.TOP);
    // The unnamed inner split puts the text area on the left and the online-watcher list on the
    // right.
    jSplitPane4.add(new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, jScrollPane37, jScrollPane40), JSplitPane.BOTTOM);
    jScrollPane19.getViewport().add(jTable19, null);
    jScrollPane37.getViewport().add(jTextArea37, null);
    jScrollPane40.getViewport().add(jList1, null);
    jScrollPane37.setPreferredSize(new Dimension(600, 100));

    this.add(jPanel4, "Setting Fitur Program");
    jPanel4.add(jPanel9, BorderLayout.NORTH);
    jPanel9.add(jLabel8, null);
    jPanel9.add(jTextField10, null);
    jPanel9.add(jLabel9, null);
    jPanel9.add(jTextField11, null);
    jPanel9.add(jLabel10, null);
    jPanel9.add(jTextField12, null);
    jPanel4.add(jScrollPane9, BorderLayout.CENTER);
    jScrollPane9.getViewport().add(jTable9, null);

    this.add(jPanel5, "Setting Lokasi Server");
    // These three tabs come from other classes. this_stateChanged has no branch for them, so
    // selecting them refreshes nothing here.
    this.add(new SIRANAP("Administrator", "jbInit()", id_user), "SIRANAP");
    this.add(new SISRUTE(), "SISRUTE");
    this.add(new DASHBOARD_KEMENKES(), "Dashboard Kemenkes");

    tjframe.setTitle("Administrator  [User : " + id_user + "/" + DbSoap.getNamaPersonil(id_user) + "] " + PLPP.getCodeNameVersionOnly());
    // Tab i gets image/f(i+1).png; for example, the fifth tab, "Setting Lokasi Server", gets
    // f5.png.
    for (int i = 0; i <= this.getTabCount() - 1; i++) {
      this.setIconAt(i, new ImageIcon("image/f" + String.valueOf(i + 1) + ".png"));
    }
    this.addChangeListener(new Administrator_this_changeAdapter(this));
    refresh_dokter();

    // MyTab wraps this pane and becomes the frame's content.
    MyTab tab = new MyTab("Administrator", "Administrator", this, id_user);
    tjframe.getContentPane().add(tab, BorderLayout.CENTER);
    // Removing the MyTab from its container runs this_ancestorRemoved, which closes the window.
    tab.addAncestorListener(new Administrator_this_ancestorAdapter(this));
  }

  // ================================================================ the statics

  /** Value of a globalsetting key, "" when it is not set. */
  static String getSetting(DbSoap dbs, String key) {
    // A null dbs makes the method open its own connection and close it at the end; a passed
    // connection is left open for the caller. A missing row, a null value or a failed query all
    // give "".
    DbSoap db = dbs == null ? new DbSoap(false, false) : dbs;
    String retval = "";
    ResultSet rs = db.selectPure("Select value from globalsetting where key_name = '" + DbSoap.set_valid_illegalChar(key) + "' LIMIT 1");
    try {
      if (rs != null && rs.next() && rs.getString("value") != null) {
        retval = rs.getString("value");
      }
    }
    catch (Exception p) {
    }
    // The identity test holds only when the connection was opened here, so a caller's connection
    // is never closed.
    if (db != dbs) {
      db.close();
    }
    return retval;
  }

  /** Keeps a single globalsetting row for the key: delete, then insert. */
  static void setSetting(DbSoap dbs, String key, String value, String id_user) {
    // Opens with DbSoap() rather than the two-flag form used for reads. Both statements carry
    // id_user and a module label. If the insert does not run after the delete, the key stays
    // unset, and getSetting returns "".
    DbSoap db = dbs == null ? new DbSoap() : dbs;
    db.selectPure("DELETE from globalsetting where key_name = '" + DbSoap.set_valid_illegalChar(key) + "'",
        id_user, "Administrator", "setSetting() : " + key);
    db.insert_data("globalsetting", new String[] {key, value}, id_user, "Administrator", "setSetting() : " + key);
    if (db != dbs) {
      db.close();
    }
  }

  /**
   * The BPJS bridging mode, globalsetting BPJS_IS_ACTIVE ("PCARE", "VCLAIM 1.0", ...); null when
   * BPJS is off: no row, an empty value or "NON_ACTIVE".
   */
  public static String isWithBPJS() {
    // trim makes a whitespace-only value count as empty, and the compare ignores case, so
    // "non_active" also means off. Any other text is returned trimmed as the mode.
    String retval = getSetting(null, "BPJS_IS_ACTIVE").trim();
    if (retval.length() == 0 || retval.equalsIgnoreCase("NON_ACTIVE")) {
      return null;
    }
    return retval;
  }

  /**
   * Logs what the online-registration sync sends: the list on the Pelacakan tab and a row in
   * http_bridging_watcher, as the BPJS bridging logs its calls.
   */
  public static void addWatcher_online(String txt) {
    // getStackTrace()[1] is the frame of the method that called this one, so the note records the
    // caller's line.
    if (txt == null) {
      txt = "addWatcher_online receive \"NULL\"(on line: " + new Exception().getStackTrace()[1].getLineNumber() + ")";
    }
    final String line = txt;
    // The model backs a Swing JList, so it is changed on the event thread. The line may appear
    // only after this method returns, while the database insert below runs on the calling thread.
    SwingUtilities.invokeLater(new Runnable() {
      public void run() {
        // Once the list holds more than 10000 lines it is cleared completely and starts again from
        // empty; it does not drop just the oldest lines.
        if (watcher_online.size() > 10000) {
          watcher_online.removeAllElements();
        }
        watcher_online.addElement(line);
      }
    });
    // The slots match how refresh_tracer reads not_used_0, 1, 2, 3, 5 and 6: text, time, address,
    // host name, module and event. Slots 7 to 11 stay null.
    String[] dt = new String[12];
    dt[0] = txt;
    dt[1] = "$now()";
    dt[2] = ToolsOnly.getIP();
    dt[3] = ToolsOnly.getHostName();
    dt[4] = PLPP.code_name;
    dt[5] = "Administrator";
    dt[6] = "addWatcher_online";
    // Each call opens a connection with four false flags, inserts under user "System" and closes
    // it at once.
    DbSoap dbs = new DbSoap(false, false, false, false);
    dbs.insert_data("http_bridging_watcher", dt, "System", "Administrator", "addWatcher_online()", false);
    dbs.close();
  }

  /**
   * The signature of a doctor for a printed document: {type, image, QR text}. A doctor with a
   * signature image (tdok_bio.foto_2, the second picture
   * that Frm_TambahDokter saves) signs with it: {"IMG", image, ""}.
   * Without one, and while the QR protection of documents is on (IS_PENGAMAN_SURAT_QR_CODE is not
   * "DISABLED"), the doctor signs with a new QR code: {"QR", its QR image, the code}; the caller
   * saves the code with the doctor's id in document_signature. Else {"IMG", null, ""}.
   */
  public static Object[] getTTD_Image(DbSoap dbs, String id) {
    // This default is returned for a blank id, and also when the doctor has no image and QR
    // protection is disabled.
    Object[] retval = {"IMG", null, ""};
    if (id == null || id.trim().length() == 0) {
      return retval;
    }
    DbSoap db = dbs == null ? new DbSoap(false, false) : dbs;
    byte[] ttd = null;
    ResultSet rs = db.selectPure("Select foto_2 from tdok_bio where id = '" + DbSoap.set_valid_illegalChar(id.trim()) + "' LIMIT 1");
    try {
      if (rs != null && rs.next()) {
        ttd = rs.getBytes("foto_2");
      }
    }
    catch (Exception p) {
    }
    // More than 10 bytes counts as a picture. A null, empty or tiny blob (10 bytes or fewer) falls
    // through to the QR branch.
    if (ttd != null && ttd.length > 10) {
      retval[1] = new ImageIcon(ttd);
    }
    else if (!getSetting(db, "IS_PENGAMAN_SURAT_QR_CODE").equalsIgnoreCase("DISABLED")) {
      // New 50-character codes are drawn until one is not in document_signature; a failed lookup
      // ends the loop with the current code. The check does not reserve the code, because the row
      // is saved only later by the caller.
      String QR = ToolsOnly.generate_AlphaNumeric(50);
      boolean isExist = true;
      while (isExist) {
        rs = db.selectPure("Select qr_code from document_signature where qr_code = '" + QR + "' LIMIT 1");
        try {
          if (rs != null && rs.next()) {
            QR = ToolsOnly.generate_AlphaNumeric(50);
          }
          else {
            isExist = false;
          }
        }
        catch (Exception p) {
          isExist = false;
        }
      }
      retval[0] = "QR";
      // The first element may be null when encoding failed, and the code is still returned in slot
      // 2.
      retval[1] = get_QRImageIcon(QR)[0];
      retval[2] = QR;
    }
    if (db != dbs) {
      db.close();
    }
    return retval;
  }

  /**
   * The QR image of a printed document's code: {image, QR hosting location}. The image holds the
   * address where the hosting shows what the code certifies ({hosting}/qr_viewer.php?qr_code=
   * code), or the bare code while no hosting is set.
   */
  public static Object[] get_QRImageIcon(String QR) {
    // getQR_HostingLocation opens its own connection on each call. The trimmed host prefixes the
    // code; for example, host "srv" and code ABC encode "srv/qr_viewer.php?qr_code=ABC".
    String host = getQR_HostingLocation();
    String isi = QR;
    if (host.trim().length() > 0) {
      isi = host.trim() + "/qr_viewer.php?qr_code=" + QR;
    }
    ImageIcon icon = null;
    try {
      Hashtable hints = new Hashtable();
      // A margin of 1 keeps the quiet zone to one module, so more of the image is code.
      hints.put(EncodeHintType.MARGIN, Integer.valueOf(1));
      // The loops use the matrix's own width and height rather than 300, so whatever size the
      // writer returns is copied exactly. Set bits become black and all others white.
      BitMatrix m = new QRCodeWriter().encode(isi, BarcodeFormat.QR_CODE, 300, 300, hints);
      BufferedImage img = new BufferedImage(m.getWidth(), m.getHeight(), BufferedImage.TYPE_INT_RGB);
      for (int x = 0; x <= m.getWidth() - 1; x++) {
        for (int y = 0; y <= m.getHeight() - 1; y++) {
          img.setRGB(x, y, m.get(x, y) ? 0x000000 : 0xFFFFFF);
        }
      }
      icon = new ImageIcon(img);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    return new Object[] {icon, host};
  }

  /** Where the printed documents' QR codes are uploaded and verified: globalsetting QR_HOSTING_LOCATION. */
  public static String getQR_HostingLocation() {
    return getSetting(null, "QR_HOSTING_LOCATION");
  }

  /** The folder where the doPDF printer writes its PDF files: globalsetting DOPDF_FOLDER. */
  public static String getDoPDF_Folder(DbSoap dbs) {
    return getSetting(dbs, "DOPDF_FOLDER");
  }

  /** The share folder that collects the E-Klaim PDF files: globalsetting EKLAIM_PDF_SHARE_LOCATION. */
  public static String getEKlaim_PDF_Share_Location(DbSoap dbs) {
    return getSetting(dbs, "EKLAIM_PDF_SHARE_LOCATION");
  }

  /** Moves the rows of http_bridging_watcher into a copy table and leaves it empty. */
  public static boolean create_copy_backup_http_bridging_watcher(DbSoap dbs, String nama, String id_user) {
    return create_copy_backup(dbs, "http_bridging_watcher", nama, id_user);
  }

  /** Moves the rows of xsql_tracer into a copy table and leaves it empty. */
  public static boolean create_copy_backup_xsql_tracer(DbSoap dbs, String nama, String id_user) {
    return create_copy_backup(dbs, "xsql_tracer", nama, id_user);
  }

  /**
   * The copy is named table_backup_yyyyMMddHHmmss (plus _nama when given). An empty table of the
   * same structure takes the table's place in the same RENAME, so no row is lost in between.
   */
  static boolean create_copy_backup(DbSoap dbs, String table, String nama, String id_user) {
    // The suffix is the server's date-time text reduced to its digits. For xsql_tracer with nama
    // "a-b c", the cleaned nama "abc" makes the name xsql_tracer_backup_<digits>_abc.
    String backup = table + "_backup_" + DbSoap.getDate_Time(dbs).replaceAll("[^0-9]", "");
    // A nama with no letters, digits or underscores adds nothing to the name.
    if (nama != null && nama.replaceAll("[^A-Za-z0-9_]", "").length() > 0) {
      backup = backup + "_" + nama.replaceAll("[^A-Za-z0-9_]", "");
    }
    // Drops any leftover _baru table first so that CREATE ... LIKE does not meet an existing one;
    // the drop's result is not checked.
    dbs.selectPure("DROP TABLE IF EXISTS " + table + "_baru");
    dbs.selectPure("CREATE TABLE " + table + "_baru LIKE " + table, id_user, "Administrator", "create_copy_backup() : " + table);
    // dbs must be non-null here, because this helper never opens its own connection. Success is
    // judged by Error_SQL_Message being empty after the CREATE and again after the RENAME.
    if (dbs.Error_SQL_Message.length() > 0) {
      return false;
    }
    dbs.selectPure("RENAME TABLE " + table + " TO " + backup + ", " + table + "_baru TO " + table, id_user, "Administrator", "create_copy_backup() : " + table);
    return dbs.Error_SQL_Message.length() == 0;
  }

  /** True when the user (a doctor when the ID starts with "1", else staff) has the Administrator right. */
  public static boolean isPunyaAdministrator_ByUserID(String id_user) {
    // Reads the akses through its own connection; a user without a password row passes null to
    // Password.isAkses.
    return Password.isAkses(getAkses(null, id_user), AKSES_ADMINISTRATOR);
  }

  /**
   * Only the first character decides: an id starting with "1" uses the doctor table and any other
   * uses the staff table. The id must be non-null.
   */
  static String passwd_table(String id_user) {
    return id_user.startsWith("1") ? "tdok_passwd" : "tkar_passwd";
  }

  /** The akses string of a user, null when the user has no password row. */
  static String getAkses(DbSoap dbs, String id_user) {
    // The result is null for a blank id, no row or a failed query, and "" for a row whose akses is
    // null. ubah_akses relies on this null-versus-"" difference.
    if (id_user == null || id_user.trim().length() == 0) {
      return null;
    }
    DbSoap db = dbs == null ? new DbSoap(false, false) : dbs;
    String retval = null;
    ResultSet rs = db.selectPure("Select akses from " + passwd_table(id_user.trim()) + " where id = '" +
        DbSoap.set_valid_illegalChar(id_user.trim()) + "' LIMIT 1");
    try {
      if (rs != null && rs.next()) {
        retval = rs.getString("akses") == null ? "" : rs.getString("akses");
      }
    }
    catch (Exception p) {
    }
    if (db != dbs) {
      db.close();
    }
    return retval;
  }

  /** The akses string with index set to 1 or 0; a short string is padded with "0". */
  static String setAkses(String akses, int index, boolean isBoleh) {
    // A null akses is treated as "". For example, "101" with index 5 and true is padded to
    // "101000", then gives "101001"; only the position at index changes.
    StringBuffer sb = new StringBuffer(akses == null ? "" : akses);
    while (sb.length() <= index) {
      sb.append('0');
    }
    sb.setCharAt(index, isBoleh ? '1' : '0');
    return sb.toString();
  }

  // ================================================================ the screen

  static void isi_tabel(NewJTable table, String[][] isi, Object[] hd, int[] w) {
    // Each call installs a new model, which drops the previous rows and the selection, and makes
    // the table read-only.
    table.setModel(new DefaultTableModel(isi, hd));
    table.setEditable(false);
    ToolsOnly.setTableWidth(table, w);
  }

  /** Doctors (jTable1) or staff (jTable5) whose ID or name holds the search text. */
  void refresh_user(boolean isDokter) {
    // The search text is escaped and matched with like on both name and id, so an empty text lists
    // everyone. The left join keeps users without a password row, shown with status "(belum ada
    // password)".
    String cari = DbSoap.set_valid_illegalChar((isDokter ? jTextField2 : jTextField9).getText().trim());
    String bio = isDokter ? "tdok_bio" : "tkar_bio";
    String passwd = isDokter ? "tdok_passwd" : "tkar_passwd";
    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure("Select " + bio + ".id, " + bio + ".nama, " + passwd + ".status from " + bio +
        " left join " + passwd + " on " + passwd + ".id = " + bio + ".id where (" + bio + ".nama like '%" + cari +
        "%' or " + bio + ".id like '%" + cari + "%') order by " + bio + ".nama ASC");
    // The array is sized from the row count before reading, then filled in query order.
    String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][3];
    int i = 0;
    try {
      while (rs != null && rs.next()) {
        isi[i][0] = rs.getString("id");
        isi[i][1] = rs.getString("nama");
        isi[i][2] = rs.getString("status") == null ? "(belum ada password)" : rs.getString("status");
        i++;
      }
    }
    catch (Exception p) {
    }
    dbs.close();
    isi_tabel(isDokter ? jTable1 : jTable5, isi, new Object[] {"ID", "Nama", "Status"}, new int[] {20, 55, 25});
    // Empties the rights table and resets the cached id, so ubah_akses does nothing until a user
    // is picked again.
    isi_tabel(isDokter ? jTable7 : jTable8, new String[0][3], new Object[] {"Index", "Hak Akses", "Akses"}, new int[] {10, 70, 20});
    if (isDokter) {
      id_dokter = "";
    }
    else {
      id_karyawan = "";
    }
  }

  void refresh_dokter() {
    refresh_user(true);
  }

  void refresh_karyawan() {
    refresh_user(false);
  }

  /** Shows the rights of the user selected in the user table. */
  void lihat_akses(boolean isDokter) {
    NewJTable tbl = isDokter ? jTable1 : jTable5;
    if (tbl.getSelectedRow() < 0) {
      return;
    }
    // The id comes from column 0 of the selected row, and the rights are read fresh from the
    // database, not from the table's Status column.
    String id = String.valueOf(tbl.getValueAt(tbl.getSelectedRow(), 0));
    String akses = getAkses(null, id);
    if (isDokter) {
      id_dokter = id;
      akses_dokter = akses;
    }
    else {
      id_karyawan = id;
      akses_karyawan = akses;
    }
    // One row per DAFTAR_AKSES entry in its order; for example, entry "8" shows Administrator with
    // Ya when Password.isAkses finds right 8 set.
    String[][] isi = new String[DAFTAR_AKSES.length][3];
    for (int i = 0; i <= DAFTAR_AKSES.length - 1; i++) {
      isi[i][0] = DAFTAR_AKSES[i][0];
      isi[i][1] = DAFTAR_AKSES[i][1];
      isi[i][2] = Password.isAkses(akses, Integer.parseInt(DAFTAR_AKSES[i][0])) ? "Ya" : "Tidak";
    }
    isi_tabel(isDokter ? jTable7 : jTable8, isi, new Object[] {"Index", "Hak Akses", "Akses"}, new int[] {10, 70, 20});
  }

  /** Gives or takes the right selected in the rights table, and saves the akses string. */
  void ubah_akses(boolean isDokter) {
    NewJTable tbl = isDokter ? jTable7 : jTable8;
    String id = isDokter ? id_dokter : id_karyawan;
    String akses = isDokter ? akses_dokter : akses_karyawan;
    // The rights table's column 0 gives the index, and the new value is the opposite of the
    // current one.
    int row = tbl.getSelectedRow();
    if (row < 0 || id.length() == 0) {
      return;
    }
    // null means there is no password row to update; an empty akses string goes ahead and is
    // padded by setAkses.
    if (akses == null) {
      JOptionPane.showMessageDialog(this, "User " + id + " belum memiliki password, buat password melalui modul Personalia");
      return;
    }
    int index = Integer.parseInt(String.valueOf(tbl.getValueAt(row, 0)));
    // With akses "0000" and the Administrator row (8) unset, isBoleh is true and setAkses pads to
    // "000000000", then gives "000000001".
    boolean isBoleh = !Password.isAkses(akses, index);
    String baru = setAkses(akses, index, isBoleh);
    DbSoap dbs = new DbSoap();
    // The new string is built from the akses cached when the user was picked; lihat_akses re-reads
    // it right after.
    dbs.selectPure("UPDATE " + passwd_table(id) + " set akses = '" + DbSoap.set_valid_illegalChar(baru) + "' where id = '" +
        DbSoap.set_valid_illegalChar(id) + "'", id_user, "Administrator", "ubah_akses() : " + id + " " + tbl.getValueAt(row, 1) + " = " + isBoleh);
    dbs.close();
    // Redrawing drops the selection, so the next line restores it and repeated toggles stay on the
    // same row.
    lihat_akses(isDokter);
    tbl.getSelectionModel().setSelectionInterval(row, row);
  }

  /** The latest 500 changes in xsql_tracer (jTable15) and calls in http_bridging_watcher (jTable19). */
  void refresh_tracer() {
    // Both texts are escaped. The user text is matched with like on user_id, so an empty field
    // matches every user; cari is matched against module, event and script.
    String user = DbSoap.set_valid_illegalChar(jTextField5.getText().trim());
    String cari = DbSoap.set_valid_illegalChar(jTextField8.getText().trim());
    // The tracer query may go to the second server, while the watcher query below always uses the
    // main connection.
    DbSoap dbs = db_tracer();
    ResultSet rs = dbs.selectPure("Select * from xsql_tracer where user_id like '%" + user + "%' and (module_name like '%" + cari +
        "%' or on_event like '%" + cari + "%' or sql_script like '%" + cari + "%') order by tgl_jam DESC LIMIT 500");
    String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][6];
    int i = 0;
    try {
      while (rs != null && rs.next()) {
        isi[i][0] = rs.getString("tgl_jam");
        isi[i][1] = rs.getString("user_id");
        isi[i][2] = rs.getString("module_name");
        isi[i][3] = rs.getString("on_event");
        isi[i][4] = rs.getString("host_name") + " (" + rs.getString("host_address") + ")";
        isi[i][5] = rs.getString("sql_script");
        i++;
      }
    }
    catch (Exception p) {
    }
    dbs.close();
    isi_tabel(jTable15, isi, new Object[] {"Tgl Jam", "User", "Modul", "Event", "Komputer", "SQL"}, new int[] {12, 6, 12, 18, 12, 40});

    dbs = new DbSoap();
    // The watcher rows are filtered only by cari, not by the user field, on the columns
    // addWatcher_online fills with module, event and text.
    rs = dbs.selectPure("Select * from http_bridging_watcher where not_used_5 like '%" + cari + "%' or not_used_6 like '%" + cari +
        "%' or not_used_0 like '%" + cari + "%' order by not_used_1 DESC LIMIT 500");
    isi = new String[DbSoap.getResultSetRowCount(rs)][5];
    i = 0;
    try {
      while (rs != null && rs.next()) {
        isi[i][0] = rs.getString("not_used_1");
        isi[i][1] = rs.getString("not_used_5");
        isi[i][2] = rs.getString("not_used_6");
        isi[i][3] = rs.getString("not_used_3") + " (" + rs.getString("not_used_2") + ")";
        isi[i][4] = rs.getString("not_used_0");
        i++;
      }
    }
    catch (Exception p) {
    }
    dbs.close();
    isi_tabel(jTable19, isi, new Object[] {"Tgl Jam", "Modul", "Event", "Komputer", "Isi"}, new int[] {12, 12, 18, 12, 46});
  }

  /** xsql_tracer lives on the second server when globalsetting SERVER_XSQL_TRACER names one. */
  static DbSoap db_tracer() {
    // Uses the XSQL_Tracer_* connection values while isSecondServerReady is set, and the main
    // server otherwise; the caller closes the connection.
    if (DbSoap.isSecondServerReady) {
      return new DbSoap(DbSoap.XSQL_Tracer_Server, DbSoap.XSQL_Tracer_dbname, DbSoap.XSQL_Tracer_port,
          DbSoap.XSQL_Tracer_username, DbSoap.XSQL_Tracer_password, true, "XSQL Tracer : ");
    }
    return new DbSoap();
  }

  /**
   * Callers pass the column holding the long text: 5 (SQL) for jTable15, 4 (Isi) for jTable19. A
   * null cell shows as "null", and moving the caret to 0 makes the text start at the top.
   */
  void lihat_isi(NewJTable tbl, int column) {
    if (tbl.getSelectedRow() >= 0) {
      jTextArea37.setText(String.valueOf(tbl.getValueAt(tbl.getSelectedRow(), column)));
      jTextArea37.setCaretPosition(0);
    }
  }

  /** Every globalsetting row whose key or value holds the search text, and the keys this class reads. */
  void refresh_setting() {
    // cari is escaped for the query but used raw in the KEY_ADMINISTRATOR filter below.
    String cari = jTextField10.getText().trim();
    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure("Select key_name, value from globalsetting where key_name like '%" + DbSoap.set_valid_illegalChar(cari) +
        "%' or value like '%" + DbSoap.set_valid_illegalChar(cari) + "%' order by key_name ASC");
    java.util.Vector rows = new java.util.Vector();
    java.util.Vector keys = new java.util.Vector();
    try {
      while (rs != null && rs.next()) {
        rows.addElement(new String[] {rs.getString("key_name"), rs.getString("value")});
        // Keys are upper-cased so that a stored lower-case key still counts as present against the
        // upper-case constants.
        keys.addElement(String.valueOf(rs.getString("key_name")).toUpperCase());
      }
    }
    catch (Exception p) {
    }
    dbs.close();
    for (int i = 0; i <= KEY_ADMINISTRATOR.length - 1; i++) {
      // Known keys that are not stored and whose name contains the search text (ignoring case) are
      // added with an empty value, after the sorted rows. For example, "pdf" adds DOPDF_FOLDER and
      // EKLAIM_PDF_SHARE_LOCATION when they are unset.
      if (!keys.contains(KEY_ADMINISTRATOR[i]) && KEY_ADMINISTRATOR[i].toLowerCase().indexOf(cari.toLowerCase()) >= 0) {
        rows.addElement(new String[] {KEY_ADMINISTRATOR[i], ""});
      }
    }
    String[][] isi = new String[rows.size()][];
    rows.copyInto(isi);
    isi_tabel(jTable9, isi, new Object[] {"Key", "Value"}, new int[] {35, 65});
  }

  void simpan_setting() {
    // A blank key is refused, but an empty value is stored as a row with an empty value, which
    // isWithBPJS reads as off.
    String key = jTextField11.getText().trim();
    if (key.length() == 0) {
      JOptionPane.showMessageDialog(this, "Isi nama key setting terlebih dahulu");
      jTextField11.requestFocus();
      return;
    }
    setSetting(null, key, jTextField12.getText().trim(), id_user);
    refresh_setting();
  }

  void load_lokasi_server() {
    // One connection serves all six reads, because getSetting leaves a passed connection open.
    DbSoap dbs = new DbSoap();
    for (int i = 0; i <= lokasi_field.length - 1; i++) {
      lokasi_field[i].setText(getSetting(dbs, lokasi_key[i]));
    }
    dbs.close();
  }

  /**
   * Only Enter saves. The field is found by identity in lokasi_field to pick its key, and each
   * save opens its own connection through setSetting.
   */
  void simpan_lokasi_server(KeyEvent e, JTextField field) {
    if (e.getKeyCode() != KeyEvent.VK_ENTER) {
      return;
    }
    for (int i = 0; i <= lokasi_field.length - 1; i++) {
      if (lokasi_field[i] == field) {
        setSetting(null, lokasi_key[i], field.getText().trim(), id_user);
        jLabel16.setText("Setting " + lokasi_key[i] + " telah disimpan");
      }
    }
  }

  /**
   * Space and Enter both toggle a right; Enter reaches this only because jbInit unbound the
   * table's own Enter action.
   */
  static boolean isToggleKey(KeyEvent e) {
    return e.getKeyCode() == KeyEvent.VK_SPACE || e.getKeyCode() == KeyEvent.VK_ENTER;
  }

  // ================================================================ handlers

  void this_stateChanged(ChangeEvent e) {
    // by component, not index: MyTab removes the tabs a user may not see
    if (getSelectedComponent() == jPanel1) {
      refresh_dokter();
    }
    else if (getSelectedComponent() == jPanel2) {
      refresh_karyawan();
    }
    else if (getSelectedComponent() == jPanel3) {
      refresh_tracer();
    }
    else if (getSelectedComponent() == jPanel4) {
      refresh_setting();
    }
    else if (getSelectedComponent() == jPanel5) {
      load_lokasi_server();
    }
  }

  /**
   * Runs when the MyTab leaves its container. It releases the registration with the same
   * random_code used at start, then disposes the frame.
   */
  void this_ancestorRemoved(AncestorEvent e) {
    Password.user_close_windows("Administrator", random_code);
    Mantren.FRAME_DETECT(id_user, random_code);
    tjframe.dispose();
  }

  void jTextField2_keyReleased(KeyEvent e) {
    refresh_dokter();
  }

  void jTextField9_keyReleased(KeyEvent e) {
    refresh_karyawan();
  }

  /**
   * Any click shows the doctor's rights; toggling one needs a double click in jTable7.
   */
  void jTable1_mouseReleased(MouseEvent e) {
    lihat_akses(true);
  }

  void jTable5_mouseReleased(MouseEvent e) {
    lihat_akses(false);
  }

  /**
   * Any key, including the arrows, reloads the rights, so moving through staff rows with the
   * keyboard keeps the view in step.
   */
  void jTable5_keyReleased(KeyEvent e) {
    lihat_akses(false);
  }

  void jTable7_mouseReleased(MouseEvent e) {
    // Each click of a double click fires a release; only the second one, with a count of 2,
    // toggles the right.
    if (e.getClickCount() == 2) {
      ubah_akses(true);
    }
  }

  void jTable7_keyReleased(KeyEvent e) {
    if (isToggleKey(e)) {
      ubah_akses(true);
    }
  }

  void jTable8_mouseReleased(MouseEvent e) {
    if (e.getClickCount() == 2) {
      ubah_akses(false);
    }
  }

  void jTable8_keyReleased(KeyEvent e) {
    if (isToggleKey(e)) {
      ubah_akses(false);
    }
  }

  void jTextField5_keyReleased(KeyEvent e) {
    if (e.getKeyCode() == KeyEvent.VK_ENTER) {
      refresh_tracer();
    }
  }

  void jTextField8_keyReleased(KeyEvent e) {
    if (e.getKeyCode() == KeyEvent.VK_ENTER) {
      refresh_tracer();
    }
  }

  void jTable15_mouseReleased(MouseEvent e) {
    lihat_isi(jTable15, 5);
  }

  void jTable19_mouseReleased(MouseEvent e) {
    lihat_isi(jTable19, 4);
  }

  /**
   * Arrow keys update the text area here, but jTable15 has no key listener and reacts to the mouse
   * only.
   */
  void jTable19_keyReleased(KeyEvent e) {
    lihat_isi(jTable19, 4);
  }

  void jTextField10_keyReleased(KeyEvent e) {
    refresh_setting();
  }

  void jTable9_mouseReleased(MouseEvent e) {
    // Copies the row's key and value into the editors and focuses the value field, where Enter
    // saves.
    if (jTable9.getSelectedRow() >= 0) {
      jTextField11.setText(String.valueOf(jTable9.getValueAt(jTable9.getSelectedRow(), 0)));
      jTextField12.setText(String.valueOf(jTable9.getValueAt(jTable9.getSelectedRow(), 1)));
      jTextField12.requestFocus();
    }
  }

  /**
   * Enter in the key field only moves focus to the value; saving happens from the value field.
   */
  void jTextField11_keyReleased(KeyEvent e) {
    if (e.getKeyCode() == KeyEvent.VK_ENTER) {
      jTextField12.requestFocus();
    }
  }

  void jTextField12_keyReleased(KeyEvent e) {
    if (e.getKeyCode() == KeyEvent.VK_ENTER) {
      simpan_setting();
    }
  }

  /**
   * Each location field's handler passes itself so that simpan_lokasi_server can find its key.
   */
  void jTextField13_keyReleased(KeyEvent e) {
    simpan_lokasi_server(e, jTextField13);
  }

  void jTextField14_keyReleased(KeyEvent e) {
    simpan_lokasi_server(e, jTextField14);
  }

  void jTextField16_keyReleased(KeyEvent e) {
    simpan_lokasi_server(e, jTextField16);
  }

  void jTextField17_keyReleased(KeyEvent e) {
    simpan_lokasi_server(e, jTextField17);
  }

  void jTextField18_keyReleased(KeyEvent e) {
    simpan_lokasi_server(e, jTextField18);
  }

  void jTextField21_keyReleased(KeyEvent e) {
    simpan_lokasi_server(e, jTextField21);
  }
}
