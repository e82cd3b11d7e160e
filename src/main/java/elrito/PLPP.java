package elrito;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.io.File;

import javax.swing.UIManager;
import javax.swing.event.AncestorEvent;

import mibevia.TJFrame;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JPanel;
import talsalin.JScrollPane;
import talsalin.JTextArea;

/**
 * Perjanjian Lisensi Penggunaan Program (PLPP): the licence-agreement window shown at start and
 * from the menu's "Lisensi" button, and the program's global state. main() is the entry point of
 * the hospital program: it loads the database settings, the start-up files and the background
 * work, then shows this agreement; accepting it opens the module menu (MainFrame).
 */
public class PLPP extends JPanel {

  /** Program name and version, shown in titles and written into logs. */
  public static String code_name = "Hospital Information System 5.0";
  /** Licence validity date; only reported with the start log. */
  public static String valid_date = "";
  /** Identifies this run of the program in user_log. */
  public static String system_process_id = String.valueOf(System.currentTimeMillis()) +
      String.valueOf(Math.random()).substring(2, 6);
  /** Identifies this PC to the vendor's feature server. */
  public static String cmsm_pc_id = "";
  /** Vendor web server, filled by Mantren from getWebServerLocation.php. */
  public static String Apps_WebServer = "";
  /** Folder the program runs in. */
  public static String Base_Working_Directory = System.getProperty("user.dir");
  public static boolean IS_NEW_E_MR_ENABLED = false;
  public static boolean is_WITH_ASKEP = true;
  public static boolean isPunyaTokenWA = false;
  public static int elrito_versioning = -1;
  public static boolean isShowOnce_WarningXEngine_Error = false;
  /** One procedure-template panel shared by the modules that show it. */
  public static TindakanTemplate tindakanTemplate = new TindakanTemplate();

  TJFrame tjframe;
  boolean isAccepted = false;
  JLabel jLabel1 = new JLabel();
  JScrollPane jScrollPane1 = new JScrollPane();
  JTextArea jTextArea1 = new JTextArea();
  JCheckBox jCheckBox1 = new JCheckBox();
  JButton jButton1 = new JButton();
  JButton jButton2 = new JButton();

  public PLPP() {
    tjframe = new TJFrame("", this, "PLPP");
    tjframe.isJanganTampilkanPesan_hanya_di_saya_saja = true;
    try {
      jbInit();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }

  /** The version part of code_name, for window titles. */
  public static String getCodeNameVersionOnly() {
    String[] s = code_name.trim().split(" ");
    return "Ver. " + s[s.length - 1];
  }

  public static Image getLogo() {
    return Toolkit.getDefaultToolkit().getImage("image/logo_color.png");
  }

  /** Stops the database server that runs on this PC for the program only. */
  public static void shutDown_MiniServer() {
    DbSoap dbs = new DbSoap(false);
    dbs.selectPure("SHUTDOWN");
    dbs.close();
  }

  public void setVisible(boolean b) {
    super.setVisible(b);
    tjframe.setVisible(b);
  }

  private void jbInit() throws Exception {
    setLayout(null);
    setBackground(new Color(135, 135, 135));
    setSize(new Dimension(620, 470));
    addAncestorListener(new PLPP_this_ancestorAdapter(this));
    tjframe.setTitle("Perjanjian Lisensi Penggunaan Program - " + code_name);
    tjframe.setIconImage(getLogo());
    tjframe.setSize(new Dimension(620, 470));
    tjframe.setLocation(ToolsOnly.getCenterLocation(getSize()));
    tjframe.setResizable(false);

    jLabel1.setFont(new java.awt.Font("SansSerif", java.awt.Font.BOLD, 13));
    jLabel1.setForeground(Color.white);
    jLabel1.setText("Perjanjian Lisensi Penggunaan Program (PLPP)");
    jLabel1.setBounds(new Rectangle(20, 12, 560, 22));
    jTextArea1.setEditable(false);
    jTextArea1.setLineWrap(true);
    jTextArea1.setWrapStyleWord(true);
    jTextArea1.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
    jTextArea1.setText(
        "Program " + code_name + " dilisensikan, tidak dijual, kepada fasilitas kesehatan yang namanya " +
        "tercantum pada program.\n\n" +
        "1. Program hanya boleh dipergunakan pada fasilitas kesehatan pemegang lisensi dan hanya untuk " +
        "module yang tercantum pada lisensi (XEngine_Main.sys).\n" +
        "2. Program tidak boleh disalin, dibongkar, diubah atau dipindahtangankan tanpa izin tertulis " +
        "dari pemegang hak cipta.\n" +
        "3. Versi percobaan (trial) dibatasi fungsinya dan dapat berhenti sewaktu-waktu.\n" +
        "4. Pengguna bertanggung jawab atas kerahasiaan User ID dan Password masing-masing serta atas " +
        "kebenaran data yang dimasukkan.\n" +
        "5. Pemegang hak cipta tidak bertanggung jawab atas kerugian yang timbul dari penggunaan program " +
        "di luar ketentuan perjanjian ini.\n\n" +
        "Dengan mencentang persetujuan di bawah ini, anda menyatakan telah membaca dan menyetujui " +
        "seluruh isi perjanjian ini.");
    jTextArea1.setCaretPosition(0);
    jScrollPane1.setBounds(new Rectangle(20, 40, 575, 300));
    jScrollPane1.getViewport().add(jTextArea1, null);
    jCheckBox1.setOpaque(false);
    jCheckBox1.setForeground(Color.white);
    jCheckBox1.setText("Saya telah membaca dan menyetujui perjanjian lisensi di atas");
    jCheckBox1.setBounds(new Rectangle(20, 350, 575, 22));
    jCheckBox1.addActionListener(new PLPP_jCheckBox1_actionAdapter(this));
    jButton1.setText("Setuju");
    jButton1.setIcon(new javax.swing.ImageIcon("image/kanan.png"));
    jButton1.setEnabled(false);
    jButton1.setBounds(new Rectangle(352, 385, 120, 34));
    jButton1.addActionListener(new PLPP_jButton1_actionAdapter(this));
    jButton2.setText("Keluar");
    jButton2.setIcon(new javax.swing.ImageIcon("image/keluar.png"));
    jButton2.setBounds(new Rectangle(475, 385, 120, 34));
    jButton2.addActionListener(new PLPP_jButton2_actionAdapter(this));
    add(jLabel1, null);
    add(jScrollPane1, null);
    add(jCheckBox1, null);
    add(jButton1, null);
    add(jButton2, null);
  }

  void jCheckBox1_actionPerformed(ActionEvent e) {
    jButton1.setEnabled(jCheckBox1.isSelected());
  }

  void jButton1_actionPerformed(ActionEvent e) {
    if (!jCheckBox1.isSelected()) {
      return;
    }
    isAccepted = true;
    new MainFrame("PLPP");
    tjframe.dispose();
  }

  void jButton2_actionPerformed(ActionEvent e) {
    tjframe.dispose();
  }

  /** Leaving the agreement without accepting it ends the program. */
  void this_ancestorRemoved(AncestorEvent e) {
    tjframe.dispose();
    if (!isAccepted) {
      Mantren.AppClose(null);
      System.exit(0);
    }
  }

  /** Reads password.inf and setting.inf into DbSoap, as the other programs of the suite do. */
  private static void Load_Security_DbSoap() {
    try {
      String tmp = ToolsOnly.read("password.inf", false);
      if (tmp.length() > 0) {
        String[] d = tmp.split("" + '\n');
        DbSoap.security_for_DbSoap_username = ToolsOnly.DN(d[0]);
        DbSoap.security_for_DbSoap_password = ToolsOnly.DN(d[1]);
      }
    }
    catch (Exception p) {
    }
    DbSoap.security_for_DbSoap_Server = "localhost";
    DbSoap.security_for_DbSoap_dbname = "hospital_klinik_secure";
    DbSoap.security_for_DbSoap_port = "3306";
    if (ToolsOnly.isFileExist("setting.inf")) {
      try {
        String[] dx = ToolsOnly.read("setting.inf", false).split("#");
        DbSoap.security_for_DbSoap_Server = dx[0].substring(7);
        DbSoap.security_for_DbSoap_dbname = dx[1];
        DbSoap.security_for_DbSoap_port = dx[2].trim();
      }
      catch (Exception p) {
        JOptionPane.showMessageDialog(null, "Fatal Error : File Setting.inf anda corrupt (rusak) harap diperbaiki.\n" +
            "Aplikasi mungkin masih bisa berjalan namun cobalah konfirmasi ke administrator anda.");
      }
    }
  }

  public static void main(String[] args) {
    try {
      UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
    }
    catch (Exception e) {
    }
    try {
      Base_Working_Directory = new File(".").getCanonicalPath();
    }
    catch (Exception e) {
    }
    cmsm_pc_id = ToolsOnly.getHostName();

    Load_Security_DbSoap();
    DbSoap.Current_Code_Name = code_name;

    // start-up files: images and banners from the program jar, default settings files
    InfHandler.restore_XEngineSys();
    if (ToolsOnly.getProgramName().toLowerCase().endsWith(".jar")) {
      try {
        InfHandler.EkstrakFile();
      }
      catch (Exception e) {
        e.printStackTrace();
      }
    }
    InfHandler.saveInf_rsnama();
    InfHandler.saveInf_fitur();
    InfHandler.saveInf_handler_apotek_printing();
    InfHandler.saveInf_harga_apotik();
    InfHandler.saveInf_preview_kamar();
    InfHandler.saveInf_setting_bkk_bkm();

    // background work of the whole program: feature and licence checks, the notices of the open
    // modules, the Aplicares bed upload, the updater's self-check
    new Mantren();
    try {
      new NotificationCenter(false);
    }
    catch (Exception e) {
      // a fitur.inf without the notification entry (106) leaves the notices off
      e.printStackTrace();
    }
    new AplicaresEmbeded();
    new Check_And_Update_mivoTor();

    PLPP plpp = new PLPP();
    plpp.setVisible(true);
  }
}
