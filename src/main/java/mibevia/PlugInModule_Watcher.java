package mibevia;

import javax.swing.JFrame;
import javax.swing.JOptionPane;

import jalvalin.DbSoap;

/**
 * Counts 100 ms ticks from construction. Unless stopped first, once the count passes delay it
 * blocks the jar, logs it and warns the user.
 */
class PlugInModule_Watcher implements Runnable{
  
Thread t;
boolean isRun=true;
JFrame parent;
int delay=50;
String path_jarname;

//Konstruktor
PlugInModule_Watcher(JFrame parent, String path_jarname, int delay)
{
  this.path_jarname=path_jarname;
  this.delay=delay;
  this.parent=parent;
  isRun=true;
  t = new Thread(this);
  t.start();
}
  

    @Override
    public void run(){


       int cnt=0;
       
   while (isRun)
   {
        try{t.sleep(100);}catch(Exception p){;}
        cnt++;
        // A delay of 0 disables the timeout. With delay 50, it fires on the 51st tick, about 5.1
        // seconds.
        if (cnt>delay && delay != 0){
            
              isRun=false;
              String tx=ToolsOnly.read("PlugInModule_BlockToRun.inf", false);
              // Entries are '#'-separated, and appending keeps jars that were blocked earlier.
              tx+=this.path_jarname+"#";
              
              System.out.println("Created "+tx);
              ToolsOnly.write("PlugInModule_BlockToRun.inf", tx, false);
              
              DbSoap.Insert_Try_Catch_Log( 
                          "PlugInModule : "+this.path_jarname+" bermasalah, harap diperiksa",null,
                          "", "ToolsOnly", "addPlugInModule_on_JTabbedPane");
              
              JOptionPane.showMessageDialog(this.parent,"Telah terjadi kesalahan saat loading, cobalah merestart aplikasi anda.\nJika masih bermasalah silahkan hubungi vendor", "Konfirmasi",JOptionPane.WARNING_MESSAGE);
              System.out.println("Plug "+this.path_jarname+" is Stopped...");
              break;      
        }
          
   }
   
    System.out.println("Plug "+this.path_jarname+" is successfully load.");
    
    
    }
    
    /**
     * Ends the loop at its next tick, so the timeout actions never run.
     */
    public void stop()
    {
        
     this.isRun=false;
        
    }
    
}
