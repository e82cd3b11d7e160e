package brilemex;

import javax.swing.JOptionPane;
import javax.swing.UIManager;

import mibevia.ToolsOnly;

import jalvalin.DbSoap;

public class Application1 {

  public static String code_name = "2.6";

  //Static STARTUP Method===============================================================================================================
  private static void Load_Security_DbSoap() {
    System.out.println("License Initialization 2.0 (June 2015)");

    try { // Load credentials from the local password file, if available
      String dxx = ToolsOnly.read("password.inf", false);

      if (dxx.length() > 0) {
        char s = 10;
        String[] d = dxx.split(String.valueOf(s));

        DbSoap.security_for_DbSoap_username = ToolsOnly.DN(d[0]);
        DbSoap.security_for_DbSoap_password = ToolsOnly.DN(d[1]);
      }

    }
    catch (Exception pp) {
    }

    // Ini untuk Connect ke Database SQL
    DbSoap.security_for_DbSoap_Server = "localhost";
    DbSoap.security_for_DbSoap_dbname = "hospital_klinik_secure";
    DbSoap.security_for_DbSoap_port = "3306";

    try {
      String[] dx = ToolsOnly.read("setting.inf", false).split("#");

      DbSoap.security_for_DbSoap_Server = dx[0].substring(7);
      DbSoap.security_for_DbSoap_dbname = dx[1];
      DbSoap.security_for_DbSoap_port = dx[2];

    }
    catch (Exception p) {
      JOptionPane.showMessageDialog(null,
                                    "Fatal Error : ToolsOnly.DbSoap.security_for_DbSoap, Coba periksa ulang Setting.inf.\nAplikasi mungkin masih bisa berjalan namun cobalah konfirmasi ke administrator anda.");
    }

    System.out.println("     ---- DbSoap.security_for_DbSoap_Server Check Done...");
  }

  public static void cek_file_system() {
    String java_home = System.getProperty("java.home");

    System.out.println("JAVA_HOME : " + java_home);

    if (! ToolsOnly.isFileExist(java_home + "/lib/comm.jar") &&
        ToolsOnly.isFileExist("comm.jar")) {
      ToolsOnly.CopyFiles("comm.jar", java_home + "/lib/comm.jar");
    }

    if (! ToolsOnly.isFileExist(java_home +
                                "/lib/javax.comm.properties") &&
        ToolsOnly.isFileExist("javax.comm.properties")) {
      ToolsOnly.CopyFiles("javax.comm.properties",
                          java_home +
                          "/lib/javax.comm.properties");
    }

    if (! ToolsOnly.isFileExist(java_home + "/lib/ext/comm.jar") &&
        ToolsOnly.isFileExist("comm.jar")) {
      ToolsOnly.CopyFiles("comm.jar", java_home + "/lib/ext/comm.jar");
    }

    if (! ToolsOnly.isFileExist(java_home +
                                "/bin/win32com.dll") &&
        ToolsOnly.isFileExist("win32com.dll")) {
      ToolsOnly.CopyFiles("win32com.dll",
                          java_home + "/bin/win32com.dll");
    }

  }

  public Application1() {
    new Password();
  }

  //Main Method========================================================================================================================
  public static void main(String[] args) {

    try {
      UIManager.setLookAndFeel("com.jgoodies.plaf.plastic.PlasticLookAndFeel");
    }
    catch (Exception e) {
    }

    Load_Security_DbSoap();

    DbSoap dbs = new DbSoap();
    DbSoap.Reload_dataPersonil(dbs);
    dbs.close();

    cek_file_system();

    new Application1();
  }

}
