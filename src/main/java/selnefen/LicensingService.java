/*
 * Runs a background thread, started by the constructor, that polls a licensing URL every ten
 * minutes. The URL carries the hospital name with spaces replaced by underscores, the hostname and
 * the IP. A reply starting with the expected prefix, in any case, is split on '#'. The third field
 * is shown as a message, and a second field of SHUT_DOWN ends the program.
 */
package selnefen;

import javax.swing.JOptionPane;

import mibevia.ToolsOnly;

import cydadex.HTTPToolkit;

public class LicensingService implements Runnable{
    Thread t = new Thread(this); 
    
    public LicensingService(){
    t.start();
    }  
    public void run(){
    
      // Built once, so later changes to the name, hostname or IP are not sent.
      String aplicares_ver107_Licensing = "http://vendor.example/aplicares/licensing.php?hospital="+ToolsOnly.getNamaRumahSakit().replaceAll(" ", "_")+"&hostname="+ToolsOnly.getHostName()+"&ip="+ToolsOnly.getIP()+"";
      
      while(true){
          try{                            
           String Resutx=HTTPToolkit.sendHTTP(aplicares_ver107_Licensing);
             // "APLICARES_LICENSING_STATE#SHUT_DOWN#text" shows "text" and then exits. The dialog
             // blocks this thread, so the exit waits for it to be closed. A reply with one field
             // throws on cmd1[1], which is caught.
             if(Resutx!=null)
             if (Resutx.toUpperCase().startsWith("APLICARES_LICENSING_STATE")){            
                 String cmd1[] = Resutx.split("#");
                 if (cmd1.length>=3)
                 JOptionPane.showMessageDialog(null, cmd1[2], "Message",JOptionPane.INFORMATION_MESSAGE);
                 if (cmd1[1].equalsIgnoreCase("SHUT_DOWN"))System.exit(0);
        }}catch(Exception ee){}
                Runtime.getRuntime().gc();
                
               // 10*60000 ms = 600000 ms, ten minutes between polls.
               try{t.sleep(10*60000);}catch(Exception e){} //** 10 menit
                         
             }
    
    }
}
