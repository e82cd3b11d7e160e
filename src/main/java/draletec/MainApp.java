/*
 * Starts the application: it loads the secure database connection settings from local files, reads
 * the online-registration hosting settings from globalsetting into static fields, creates
 * task_id_log if it is absent, then shows the main window centred and creates PendaftaranMySQL and
 * UploadAntrianDiRS_BuatReportDokter_ViaMYSQL. main calls Load_Security_DbSoap before opening any
 * DbSoap, so the static connection fields it sets are in place first. The static HOSTING_* fields
 * are shared with the rest of the program, and the two getters load their value from globalsetting
 * only while it is still null, then return the cached value.
 */
package draletec;

import java.awt.Dimension;
import java.awt.Toolkit;
import java.sql.ResultSet;

import javax.swing.JOptionPane;
import javax.swing.UIManager;

import mibevia.ToolsOnly;

import jalvalin.DbSoap;

public class MainApp {
    /**
     * HOSTING_ACCESS_KEY starts as null so its getter can tell "not loaded" from a loaded value;
     * the MySQL fields are filled by main from one '#'-separated setting.
     */
    public static String HOSTING_ACCESS_KEY = null, HOSTING_SERVER = "", HOSTING_DATABASE="", HOSTING_USER="", HOSTING_PASSWORD="", HOSTING_PORT="3306";
    public static String HOSTING_PENDAFTARAN_ONLINE = null;
    public static String VENDOR_SERVER = "http://www.vendor.example";
    /**
     * Shown in the setting.inf error dialog and included in DbSoap.Current_Code_Name.
     */
    public static int code_name = 130;

    /** Creates the application. */
    public MainApp(boolean isMySQLMode) {
        MainFrame frame = new MainFrame(isMySQLMode);
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        Dimension frameSize = frame.getSize();
        // Clamping changes only the Dimension copy used for positioning, not the frame's size, so
        // a frame larger than the screen is placed at the top-left corner rather than at a
        // negative offset; e.g. a 1024x768 frame on a 1920x1080 screen goes to (448,156).
        if (frameSize.height > screenSize.height) {frameSize.height = screenSize.height;}
        if (frameSize.width > screenSize.width) {frameSize.width = screenSize.width;}
        frame.setLocation((screenSize.width - frameSize.width) / 2, (screenSize.height - frameSize.height) / 2);
        frame.setVisible(true);
    }

    /**
     * Reads password.inf with line one as the username and line two as the password, each passed
     * through ToolsOnly.DN; a missing or one-line file leaves the credentials unset because the
     * exception is swallowed.
     */
    private static void Load_Security_DbSoap() {
        System.out.println("License Initialization 2.0 (June 2015)");
        try { String dxx = ToolsOnly.read("password.inf",false); if (dxx.length()>0) {
            // Character 10 is the line feed, so each line of the file becomes one element.
            char s = 10; String[] d = dxx.split(s+"");
            DbSoap.security_for_DbSoap_username = ToolsOnly.DN(d[0]);
            DbSoap.security_for_DbSoap_password = ToolsOnly.DN(d[1]);
        } } catch (Exception pp) {}
        // Defaults are set before setting.inf is read so they stay if it fails; fields assigned
        // before a failure keep the file's values.
        DbSoap.security_for_DbSoap_Server = "localhost";
        DbSoap.security_for_DbSoap_dbname = "hospital_klinik_secure";
        DbSoap.security_for_DbSoap_port = "3306";
        try { String[] dx = ToolsOnly.read("setting.inf",false).split("#");
            // setting.inf holds server#database#port, and the first seven characters of the server
            // part are dropped, e.g. '1234567host#db#3306' gives server 'host'.
            DbSoap.security_for_DbSoap_Server = dx[0].substring(7);
            DbSoap.security_for_DbSoap_dbname = dx[1];
            DbSoap.security_for_DbSoap_port = dx[2];
        } catch (Exception p) {
            JOptionPane.showMessageDialog(null,"Fatal Error : File Setting.inf anda corrupt (rusak) harap diperbaiki.\nAplikasi mungkin masih bisa berjalan namun cobalah konfirmasi ke administrator anda. ("+code_name+")");
       }
        System.out.println("     ---- DbSoap.security_for_DbSoap_Server Check Done...");
    }

    public static String getHOSTING_ACCESS_KEY() {
        // A missing row or failed query returns null, and because null is not cached the next call
        // queries again.
        if (HOSTING_ACCESS_KEY != null) return HOSTING_ACCESS_KEY; DbSoap dbs = new DbSoap(); ResultSet rs = dbs.selectPure("SELECT * FROM globalsetting where key_name = 'REGISTRASI_ONLINE_ACCESS_KEY' LIMIT 1");
        try { if (rs.next()) HOSTING_ACCESS_KEY=rs.getString("value");} catch (Exception p) {} dbs.close(); return HOSTING_ACCESS_KEY;
    }
    public static String getHOSTING_URL_PENDAFTARAN_ONLINE() {
        if (HOSTING_PENDAFTARAN_ONLINE != null) return HOSTING_PENDAFTARAN_ONLINE;
        // Same lazy loading as getHOSTING_ACCESS_KEY: a null result is not cached, so the next
        // call queries again.
        DbSoap dbs = new DbSoap(); ResultSet rs = dbs.selectPure("SELECT * FROM globalsetting where key_name = 'REGISTRASI_ONLINE_SERVER' LIMIT 1");
        try { if (rs.next()) HOSTING_PENDAFTARAN_ONLINE=rs.getString("value");} catch (Exception p) {} dbs.close(); return HOSTING_PENDAFTARAN_ONLINE;
    }

    public static void main(String[] args) {
        try {
            UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
        }
        catch(Exception e) { }

        Load_Security_DbSoap();
        DbSoap.Current_Code_Name = "PendaftaranWebsite "+code_name;

        DbSoap dbs = new DbSoap(); ResultSet rs = dbs.selectPure("SELECT * FROM globalsetting where key_name = 'REGISTRASI_ONLINE_MYSQL_SETTING' LIMIT 1");
        // The value must hold server#database#user#password#port; with fewer than five parts the
        // fields already assigned keep their new values and the rest keep their defaults.
        try { if (rs.next()) { String[] tx = rs.getString("value").split("#"); HOSTING_SERVER=tx[0]; HOSTING_DATABASE=tx[1]; HOSTING_USER=tx[2]; HOSTING_PASSWORD=tx[3]; HOSTING_PORT=tx[4]; }} catch (Exception p) {}

        // Loaded eagerly here so the getters later return the cached value without a query.
        rs = dbs.selectPure("SELECT * FROM globalsetting where key_name = 'REGISTRASI_ONLINE_SERVER' LIMIT 1");
        try { if (rs.next()) HOSTING_PENDAFTARAN_ONLINE=rs.getString("value");} catch (Exception p) {}

        rs = dbs.selectPure("SELECT * FROM globalsetting where key_name = 'REGISTRASI_ONLINE_ACCESS_KEY' LIMIT 1");
        try { if (rs.next()) HOSTING_ACCESS_KEY=rs.getString("value");} catch (Exception p) {}

        /* bikin table task_id_log untuk TASK ID kalau belum ada */
        if (!DbSoap.isTableExist("task_id_log")) { dbs.selectPure(
        "CREATE TABLE `task_id_log` ("+
        "`kode_booking` varchar(15) NOT NULL DEFAULT '',"+
        "  `tgl` date NOT NULL DEFAULT '0000-00-00',"+
        "  `task_id` int(1) unsigned NOT NULL DEFAULT '0',"+            
        "  `parameter` text NOT NULL,"+
        "  `ws_response` text NOT NULL,"+
        "  `module_name` varchar(100) NOT NULL DEFAULT '',"+
        "  `on_event` varchar(100) NOT NULL DEFAULT ''," +
        " `tgl_jam_entry` timestamp NOT NULL DEFAULT '0000-00-00 00:00:00',"+
        "  `isSukses` varchar(30) NOT NULL DEFAULT '',"+
        "  `not_used_3` varchar(30) NOT NULL DEFAULT '',"+
        "  `not_used_4` varchar(30) NOT NULL DEFAULT '',"+
        "  `not_used_5` varchar(30) NOT NULL DEFAULT '',"+
        "  `not_used_6` varchar(30) NOT NULL DEFAULT '',"+
        "  `not_used_7` varchar(30) NOT NULL DEFAULT '',"+    
        "    PRIMARY KEY (`kode_booking`,`tgl`,`task_id`,`tgl_jam_entry`)"+
        " ) ENGINE=MyISAM DEFAULT CHARSET=utf8;"); }
        // Closed only after the table check, so a single connection serves every startup query.
        dbs.close();

        boolean isMySQLMode = true;
        new MainApp(isMySQLMode);
        new PendaftaranMySQL();
        new UploadAntrianDiRS_BuatReportDokter_ViaMYSQL();
    }
}
