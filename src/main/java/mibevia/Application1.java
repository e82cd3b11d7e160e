/*
 * Loads database connection settings from two local files into static DbSoap fields, then opens
 * the demo windows. main calls Load_Security_DbSoap before any window is built, and read supplies
 * each file's whole text.
 */
package mibevia;

import java.io.FileInputStream;
import java.io.InputStream;

import javax.swing.UIManager;

import jalvalin.DbSoap;

public class Application1 {
  boolean packFrame = false;

  /**Construct the application*/
  public Application1() {
  }
  
  /**
   * Lowers each character by its index, so "ac" becomes "ab"; null or empty input gives "".
   */
  public static String DN(String isi){
    if (isi==null) return "";    
    if (isi.length()==0) return "";
    char[] data=isi.toCharArray();
    
    for (int i=0;i<=data.length-1;i++){
      data[i]-=i;  
    }    
    return String.valueOf(data);
  }
  
  public static void Load_Security_DbSoap(){
    try{
      String dxx=read("password.inf",false); 
      if (dxx.length()>0){
        char s='\n';
        // The first line is the user name and the second is the password; if the second line is
        // missing, the exception is swallowed and only the user name is set.
        String[] d=dxx.split(String.valueOf(s));
        DbSoap.security_for_DbSoap_username=DN(d[0]);
        DbSoap.security_for_DbSoap_password=DN(d[1]);
      }      
      
    }catch (Exception pp){ 
    }
    
    try{
    String[] dx=read("setting.inf",false).split("#");    
    // The first seven characters of the first '#'-separated part are dropped.
    DbSoap.security_for_DbSoap_Server=dx[0].substring(7);
    DbSoap.security_for_DbSoap_dbname=dx[1];
    DbSoap.security_for_DbSoap_port=dx[2];
    }catch(Exception p) {}
  }

  /**Main method*/
  public static void main(String[] args) {
    Load_Security_DbSoap();

      double d=300.87d;
      System.out.println(ToolsOnly.uang_titik(d));
      
      MyTab.isInstantDebuggingMode=true;
      
    try {
      javax.swing.UIManager.setLookAndFeel("com.jgoodies.plaf.plastic.PlasticLookAndFeel");      
    }
    catch(Exception e) {}
    
    DemoFrame dm=new DemoFrame();
    dm.setVisible(true);

    try{
      ReflectionDemo.RUNX();
    }catch (Exception p){p.printStackTrace();}

    Frame2 frm=new Frame2();    
    frm.show();
    
    TestBrowserOnJTabbedPane t=new TestBrowserOnJTabbedPane();
  }
  
  public static String read(String FileName,boolean isShowErr){
    String retVal="";
    try{
      InputStream f=new FileInputStream(FileName);
      try{
      // The buffer is sized from available(); on any failure the result is "", whatever isShowErr
      // is, because retVal starts empty.
      byte[] buff=new byte[f.available()];
      f.read(buff);
      retVal=new String(buff);
      }finally{
        f.close();
      }
    }catch (Exception pp){ 
      if (isShowErr)
      return "";
      
    }
    return retVal;
  }


  
}
