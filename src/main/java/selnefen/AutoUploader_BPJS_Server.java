/*
 * Runs a background thread, started by the constructor, that waits three seconds and then loops
 * with no exit. Each pass posts a watcher status, sets Setting.isRun and calls Setting's bed-count
 * upload with a null first argument. It then posts a sleep status, requests garbage collection and
 * sleeps five minutes.
 */
package selnefen;

/**
 * class AutoUploader_BPJS_Server
 * - auto upload data bed ke Server BPJS Aplicares (tiap 5 menit)
 */    
public class AutoUploader_BPJS_Server implements Runnable {
    Thread t = new Thread(this);
    public AutoUploader_BPJS_Server(){   
        t.start();        
    
    } 
    
    public void run() {
        
             // sleep is the static Thread.sleep, so it pauses the calling thread, which is t
             // because run executes on t.
             try{t.sleep(3000);}catch(Exception e){}    
             while (true){
              
                  Setting.add_watcher("►► Sync Bed Tersedia BPJS ◄◄","MainFrame.AutoUploader_To_BPJS");
                      
                  Setting.isRun=true;
                  Setting.upload_jumlah_bed_to_aplicares(null,"MainFrame.AutoUploader_To_BPJS()");
                  Setting.add_watcher("►► Sync Bed Tersedia BPJS (sleep 5 minutes) ◄◄","MainFrame.AutoUploader_To_BPJS");
                      
                  try{Runtime.getRuntime().gc();}catch(Exception e){}
                   // 5*60000 ms = 300000 ms, five minutes; an interruption is ignored and the loop
                   // goes on.
                   try{t.sleep(5*60000);}catch(Exception e){} //** 5 menit     
                                                          
             }//tutup auto upload
    
    }   
   
}
