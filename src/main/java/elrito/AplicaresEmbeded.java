package elrito;

import selnefen.Setting;

public class AplicaresEmbeded implements Runnable
{
  /**
   * Starts the sync thread at once; isRun is set first, overriding its false initializer, so the
   * loop is entered.
   */
  AplicaresEmbeded()
  {
    isRun = true;
    t = new Thread(this);
    t.start();
  }

  @Override
  public void run()
  {
    System.out.println("Aplicares Sync started in 10 seconds ...");
    selnefen.Setting.add_watcher("elriTo : Aplicares Sync started in 10 seconds ...","AplicaresEmbeded.run()");
    try
    {
        t.sleep(10000);
    }catch(Exception e) {}

    // Pause between rounds in seconds: 20 * 60 = 1200; the loop below sleeps 1201 times, about 20
    // minutes.
    long Thread_Sync_Timer = 20 * 60;

    // Clearing isRun stops the thread within about one second, since each sleep is checked.
    while(isRun)
    {
        if(selnefen.Setting.getAplicaresHost()!=null && selnefen.Setting.getAplicaresHost().trim().length()>0)
        {
            // upload room list and bed count to aplicares
            selnefen.Setting.isRun = true;
            selnefen.Setting.upload_daftar_kamar_to_aplicares(null,"elrito.AplicaresEmbeded()");
            selnefen.Setting.isRun = true;
            selnefen.Setting.upload_jumlah_bed_to_aplicares(null,"elrito.AplicaresEmbeded()");
        }

       //sisa waktu tidur
       for (int i=0; i<=Thread_Sync_Timer; i++)
       {
           try{ t.sleep(1000); }catch(Exception ex){};
           // jika diminta berhenti maka segera keluar dari loop sisa hitungan
           // cek isRun jgn dihapus
           if(!isRun) break;
       }
    }
  }

  boolean isRun = false;
  Thread t;

}
