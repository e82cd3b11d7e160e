/*
 * Starts the dashboard client. main applies the system look and feel, loads database credentials
 * and connection settings into DbSoap's static fields, and shows MainFrame. It then fetches a web
 * server location over HTTP, writes a start-up log entry and finally creates an AppController.
 * Load_Security_DbSoap is called before anything else in main touches DbSoap.
 * getDashboardServerHosting keeps the hosting URL in the static Dashboard_Hosting and uses the
 * shared Step_Thread counter to reload it from globalsetting only on some calls.
 */
package talnozo;

import java.io.File;
import java.sql.ResultSet;

import javax.swing.JOptionPane;
import javax.swing.UIManager;

import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import cydadex.ActivityLog;
import cydadex.AppController;
import cydadex.HTTPToolkit;

public class App {
    /**
     * Filled by main with the text returned by an HTTP request sent after the window opens; empty
     * until then.
     */
    public static String Apps_WebServer = "";
    public static String code_name="Hospital Dashboard 2.0";
    /**
     * Cached hosting URL. It stays null until a globalsetting read finds a row, and is left
     * unchanged when a reload finds none or fails.
     */
    public static String Dashboard_Hosting;
    /**
     * Call counter for getDashboardServerHosting, kept between 0 and 1000.
     */
    public static int Step_Thread = 0; 
    public static String secret_key = "YOUR_SECRET_KEY"; 
    
    public App() {
        MainFrame t = new MainFrame();
       
        t.setVisible(true);
    }
    /**
     * Reads password.inf as lines: the first becomes the username and the second the password,
     * each passed through ToolsOnly.DN. Errors are ignored, so a missing file keeps the previous
     * values and a one-line file sets only the username.
     */
    private static void Load_Security_DbSoap() {
        System.out.println("License Initialization 2.0 (June 2015)");
        try {
            String tmp = ToolsOnly.read("password.inf", false);
            
            if (tmp.length() > 0) {
                String tmpsplit[] = tmp.split("" + '\n');
                DbSoap.security_for_DbSoap_username = ToolsOnly.DN(tmpsplit[0]);
                DbSoap.security_for_DbSoap_password = ToolsOnly.DN(tmpsplit[1]);
              
            }

        } catch (Exception err) {
        }
        // Defaults, kept for any field that setting.inf fails to supply.
        DbSoap.security_for_DbSoap_Server = "localhost";
        DbSoap.security_for_DbSoap_dbname = "hospital_klinik_secure";
        DbSoap.security_for_DbSoap_port = "3306";
        
        try {
            // setting.inf is split on '#' into server, database name and port, assigned in that
            // order. A failure partway, such as only two parts, keeps the default for the rest and
            // shows the warning.
            String[] server_dbname_port = ToolsOnly.read("setting.inf", false).split("#");
            // the server entry carries a 7-character prefix before the host name
            DbSoap.security_for_DbSoap_Server = server_dbname_port[0].substring(7);
            DbSoap.security_for_DbSoap_dbname = server_dbname_port[1];
            DbSoap.security_for_DbSoap_port = server_dbname_port[2];
            
        } catch (Exception er) {
            JOptionPane.showMessageDialog(null, "Fatal Error : ToolsOnly.DbSoap.security_for_DbSoap, Coba periksa ulang Setting.inf.\nAplikasi mungkin masih bisa berjalan namun cobalah konfirmasi ke administrator anda.");
        }
        // open and close one connection with the loaded settings
        DbSoap dbs = new DbSoap();
        dbs.close();
    }
    
    /**
     * Queries globalsetting when nothing is cached or the counter is a multiple of 10, and
     * otherwise returns the cache. Example: counts 0 and 10 query, 1 to 9 do not. At 1000 it
     * queries and the counter becomes 1001, which resets to 0, so the very next call queries
     * again.
     */
    public static String getDashboardServerHosting() {
        if (App.Dashboard_Hosting == null || Step_Thread%10 == 0) {
            DbSoap dbs = new DbSoap();
            ResultSet rs = dbs.selectPure("Select * from globalsetting where key_name = 'HOSPITAL_DASHBOARD_SERVER_HOSTING' LIMIT 1");
            try {
                if (rs.next()) {
                    App.Dashboard_Hosting = rs.getString("value");
                }
                
            } catch (Exception e) {
            }
            
            dbs.close();
        }
        Step_Thread++;
        if (Step_Thread>1000) Step_Thread=0;
        return App.Dashboard_Hosting;
    }
    
    public static void main(String[] args) {
        try {
            UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
        } catch (Exception ex) {
        }
        Load_Security_DbSoap();
        new App();
        Apps_WebServer = HTTPToolkit.sendHTTP("http://www.hospital-vendor.example/getWebServerLocation.php");
        String path = "";
        try {
            // Canonical path of the working directory for the log; empty if it cannot be resolved.
            File f = new File(".");
            path = f.getCanonicalPath();
        } catch (Exception er) {
        }
        // The first two space-separated parts of the server date-time become the date and time
        // passed to the log.
        String[] tgl_jam = DbSoap.getDate_Time(null).split(" ");
        
        ActivityLog.AppStartLog(ToolsOnly.getNamaRumahSakit().trim(), ToolsOnly.getAlamatRumahSakit() + "_" + ToolsOnly.getKotaRumahSakit(),
                ToolsOnly.getTelponRumahSakit(),
                true, tgl_jam[0], tgl_jam[1], ToolsOnly.getIP(), ToolsOnly.getHostName(), App.code_name, System.getProperty("os.name"), System.getProperty("user.name"), path, System.getProperty("java.version"), "talnoZo");
        new AppController(ToolsOnly.getNamaRumahSakit(), App.code_name);
    }
    
}
