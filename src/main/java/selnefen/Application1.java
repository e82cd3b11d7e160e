/*
 * Starts the desktop program. main sets the system look and feel and fills the static DbSoap
 * connection fields from password.inf and setting.inf. It then starts the LicensingService thread
 * and exits if rsnama.inf is absent. Otherwise it starts the AutoUploader_BPJS_Server thread and
 * builds a MainFrame through the constructor. The DbSoap fields are loaded before either thread or
 * the frame is created, so all of them start with the loaded values.
 */
package selnefen;

import javax.swing.JOptionPane;
import javax.swing.UIManager;

import mibevia.ToolsOnly;

import jalvalin.DbSoap;

public class Application1 {
    boolean packFrame = false;
    public static String version = "Aplicares-2022 ver 107"; 
    /**Construct the application*/
    public Application1() {
        MainFrame frame = new MainFrame();
    }
    
    /**
     * Reads the first line of password.inf into the username and the second into the password,
     * each decoded by ToolsOnly.DN. An empty file leaves both untouched. A one-line file sets the
     * username and then throws on pass[1], which is swallowed, so the password keeps its old
     * value.
     */
    private static void Load_Security_DbSoap() {
        System.out.println("License Initialization 2.0 (June 2015)");
    
        try{
        String content = ToolsOnly.read("password.inf", false);
       if (content.length()>0){
            String pass[] = content.split("\n");
            DbSoap.security_for_DbSoap_username = ToolsOnly.DN(pass[0]);
            DbSoap.security_for_DbSoap_password = ToolsOnly.DN(pass[1]);
       }
        }catch(Exception e){
    }
        
        // Defaults are assigned before the try so they remain if setting.inf cannot be read. A
        // partial file overwrites only the fields before the failing index.
        DbSoap.security_for_DbSoap_Server = "localhost";//default
        DbSoap.security_for_DbSoap_dbname = "hospital_klinik_secure";
        DbSoap.security_for_DbSoap_port    = "3306";
        try {
            //* format: server#dbname#port
            String setting[] = ToolsOnly.read("setting.inf", false).split("#");
            // The first seven characters are dropped: "abcdefgdbhost#klinik#3307" gives server
            // "dbhost", dbname "klinik" and port "3307".
            DbSoap.security_for_DbSoap_Server = setting[0].substring(7);//buang 7 karakter awal
            DbSoap.security_for_DbSoap_dbname = setting[1];
            DbSoap.security_for_DbSoap_port    = setting[2];
        
        } catch (Exception ex) {
            // Startup continues after this dialog with whatever fields were already set.
            JOptionPane.showMessageDialog(null, "Fatal Error : ToolsOnly.DbSoap.security_for_DbSoap, Coba periksa ulang Setting.inf.\nAplikasi mungkin masih bisa berjalan namun cobalah konfirmasi ke administrator anda.");
           
        }
               
       
        System.out.println("     ---- DbSoap.security_for_DbSoap_Server Check Done...");
    }

    /**Main method*/
    
    public static void main(String[] args) {
        // If the look and feel fails, the default Swing look stays.
        try {
            UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
        }
        catch(Exception e) {
        }
      
        //** Load Default DbSoap
        Load_Security_DbSoap();   
       
        // The constructor starts its own thread, so the local reference is not needed to keep the
        // check running.
        LicensingService ls = new LicensingService();
        
      // The licensing thread is already running here; System.exit ends it along with the program.
      if(!ToolsOnly.isFileExist("rsnama.inf")){
            JOptionPane.showMessageDialog(null,"File rsnama.inf tidak ditemukan (missing / corrupt) di folder program anda,\nhubungi vendor untuk informasi lebih lanjut");
           System.exit(0);
       }
        new AutoUploader_BPJS_Server();
        
        Application1 x = new Application1();
    }
}
