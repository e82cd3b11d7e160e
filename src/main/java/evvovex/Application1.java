/*
 * Starts the program: main fills the static connection fields of DbSoap from two text files, then
 * tries to switch Swing to the system look and feel, and finally constructs Application1, whose
 * constructor opens a DemoFrame.
 */
package evvovex;

import javax.swing.UIManager;

import mibevia.ToolsOnly;

import jalvalin.DbSoap;

public class Application1 
{
    public Application1() 
    {
        //Frame untuk mantrenGraphics
        new DemoFrame();
    }
    

     /**
      * Any exception in either block is swallowed, so fields keep whatever was assigned before the
      * failure.
      */
     private static void Load_Security_DbSoap(){
         
      System.out.println("License Initialization 4.0 (Okt 2018)");    
      
       //password.inf: encoded username and password, one per line
       try{
        String u_p=ToolsOnly.read("password.inf", false);
        if(u_p.length()>0){
        char nl = (char)10;
        // If the file has no second line, the username is set but indexing us_ps[1] throws,
        // leaving the password unchanged.
        String us_ps[]=u_p.split(nl+"");
        DbSoap.security_for_DbSoap_username=ToolsOnly.DN(us_ps[0]); 
        DbSoap.security_for_DbSoap_password=ToolsOnly.DN(us_ps[1]);
       } 
       }catch(Exception e){
       } 
       
       //defaults, overridden by setting.inf when it can be read
       DbSoap.security_for_DbSoap_Server="localhost";
       DbSoap.security_for_DbSoap_dbname="hospital_klinik_secure";
       DbSoap.security_for_DbSoap_port="3306";
       try{
        //setting.inf: <7-char prefix><server>#<dbname>#<port>
        String secs=ToolsOnly.read("setting.inf", false);
        String val[];
        val=secs.split("#");
        // For "abcdefghost#db#3306", substring(7) gives server "host"; with only two sections,
        // server and dbname change while port stays "3306".
        DbSoap.security_for_DbSoap_Server=val[0].substring(7);
        DbSoap.security_for_DbSoap_dbname=val[1];
        DbSoap.security_for_DbSoap_port=val[2];
       }catch(Exception e){
       }
     }    
    
    
	
    public static void main(String[] args) 
    {
        System.out.println("mantrenGraphics version 03.2021");
        Load_Security_DbSoap();
        
        try {
            // On failure, the default Swing look and feel remains.
            UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
        }
        catch(Exception e) {
        }

        new Application1();
    }
}
