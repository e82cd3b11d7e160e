/*
 * Starts the desktop application: main sets the system look and feel, runs Init, loads database
 * connection settings into DbSoap's static fields, then constructs App, whose constructor runs
 * Init again and opens the windows. Init resolves the gateway address into SERVER and creates
 * three MySQL tables when they are absent. Connection settings come from two local files, with
 * built-in defaults for host, database name and port.
 */
package tallezo;

import javax.swing.JOptionPane;
import javax.swing.UIManager;

import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import cydadex.HTTPToolkit;

public class App
{

  public static String SERVER = "";
  public static String code_name = "3";

  public App()
  {
    Init();
    // MainFrame opens only when this marker file is present; WABlastFrame opens in every case.
    if (ToolsOnly.isFileExist("gateway_developer.inf"))
      new MainFrame();
    new WABlastFrame();
  }

  public static void Init()
  {
    // A null reply from the lookup falls back to the fixed address below, so SERVER is never left
    // null.
    SERVER = HTTPToolkit.sendHTTP("http://gateway-lookup.example/getCommGateway.php");
    if (SERVER == null) SERVER = "http://comm-gateway.example/comm_gateway";
    DbSoap dbs = new DbSoap();
    // Each table is created only when missing, so repeated calls to Init leave existing tables and
    // their data untouched.
    if (!DbSoap.isTableExist(dbs,"wa_custom_signature"))
    {
      dbs.selectPure("CREATE TABLE `wa_custom_signature` (`modul` varchar(50) NOT NULL DEFAULT '', `signature` varchar(200) NOT NULL DEFAULT '', `not_used_1` varchar(30) NOT NULL DEFAULT '', `not_used_2` varchar(30) NOT NULL DEFAULT '', `not_used_3` varchar(30) NOT NULL DEFAULT '',  `not_used_4` varchar(30) NOT NULL DEFAULT '', `not_used_5` varchar(30) NOT NULL DEFAULT '',PRIMARY KEY (`modul`) ) ENGINE=MyISAM DEFAULT CHARSET=latin1;");
    }
    if (!DbSoap.isTableExist(dbs,"wa_blast_message"))
    {
      dbs.selectPure("CREATE TABLE `wa_blast_message` (`nama` varchar(50) NOT NULL DEFAULT '',  `jenis` varchar(15) NOT NULL DEFAULT '' COMMENT 'Text',  `isi_text` text NOT NULL,  `gambar` longblob NOT NULL,  `tgl_dibuat` datetime NOT NULL DEFAULT '0000-00-00 00:00:00',  `not_used_1` varchar(30) NOT NULL DEFAULT '',  `not_used_2` varchar(30) NOT NULL DEFAULT '',  `not_used_3` varchar(30) NOT NULL DEFAULT '',  `not_used_4` varchar(30) NOT NULL DEFAULT '',  `not_used_5` varchar(30) NOT NULL DEFAULT '',  `not_used_6` varchar(30) NOT NULL DEFAULT '',  `not_used_7` varchar(30) NOT NULL DEFAULT '',  `not_used_8` varchar(30) NOT NULL DEFAULT '',  `not_used_9` varchar(30) NOT NULL DEFAULT '',  PRIMARY KEY (`nama`)) ENGINE=MyISAM DEFAULT CHARSET=latin1;");
    }
    if (!DbSoap.isTableExist(dbs,"wa_phonenumber_exist"))
    {
      dbs.selectPure("CREATE TABLE `wa_phonenumber_exist` ( `no_hp` varchar(30) NOT NULL DEFAULT '0',  `status` varchar(20) NOT NULL DEFAULT 'NOT_EXIST',  `last_check` datetime NOT NULL DEFAULT '0000-00-00 00:00:00',  `not_used_1` varchar(30) NOT NULL DEFAULT '',  `not_used_2` varchar(30) NOT NULL DEFAULT '',  `not_used_3` varchar(30) NOT NULL DEFAULT '',  `not_used_4` varchar(30) NOT NULL DEFAULT '',  `not_used_5` varchar(30) NOT NULL DEFAULT '',  PRIMARY KEY (`no_hp`)) ENGINE=MyISAM DEFAULT CHARSET=latin1;");
    }
    dbs.close();    
  }
  
  private static void Load_Security_DbSoap()
  {
    System.out.println("Comm Gateway (Agustus 2020)");
    try
    {
      String sloc = ToolsOnly.read("password.inf", false);
      // An empty file leaves the username and password fields as they were.
      if (sloc.length() > 0)
      {
        // Character 10 is the line feed, so the first line holds the username and the second the
        // password; a file with one line sets the username and then throws, and the catch swallows
        // it.
        char CL = 10;
        String sl[] = sloc.split(String.valueOf(CL));
        DbSoap.security_for_DbSoap_username = ToolsOnly.DN(sl[0]);
        DbSoap.security_for_DbSoap_password = ToolsOnly.DN(sl[1]);
      }
    }
    catch (Exception ex)
    {

    }
    // Defaults are assigned first so that any value not overwritten by setting.inf keeps them.
    DbSoap.security_for_DbSoap_Server = "localhost";
    DbSoap.security_for_DbSoap_dbname = "hospital_klinik_secure";
    DbSoap.security_for_DbSoap_port = "3306";
    try
    {
      // Expects at least three '#'-separated fields; the first loses its first seven characters,
      // e.g. "1234567dbhost" gives "dbhost". A shorter field or fewer fields throws mid-way,
      // keeping assignments already made, and shows the dialog.
      String ss[] = ToolsOnly.read("setting.inf", false).split("#");
      DbSoap.security_for_DbSoap_Server = ss[0].substring(7);
      DbSoap.security_for_DbSoap_dbname = ss[1];
      DbSoap.security_for_DbSoap_port = ss[2];
    }
    catch (Exception ex)
    {
      JOptionPane.showMessageDialog(null, "Fatal Error : File Setting.inf anda corrupt (rusak) harap diperbaiki.\nAplikasi mungkin masih bisa berjalan namun cobalah konfirmasi ke administrator anda.");
    }
  }

  public static void main(String[] args)
  {
    try
    {
      // Applied before any frame is built; if it fails, Swing's default look and feel stays in
      // use.
      UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
    }
    catch (Exception e){}
    Init();
    Load_Security_DbSoap();
    new App();
  }
}
