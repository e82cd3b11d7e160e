/*
 * Starts a minimum-priority background thread as soon as it is constructed. The thread waits one
 * minute, then inserts one row into the XEngine_windows table through DbSoap. The row holds the
 * local IP, the user id, the literal "$now()", the image name and the random code, and the
 * connection is closed afterwards.
 */
package elrito;

import mibevia.ToolsOnly;

import jalvalin.DbSoap;

class Frame_Detect implements Runnable
{
   Thread t;
   String WinImage;
   String randomCode;
   String user_id;
   /**
    * Creating the object is enough to schedule the insert; no further call is needed.
    */
   Frame_Detect(String WinImage,String user_id,String randomCode)
   {
      this.WinImage=WinImage;
      this.user_id=user_id;
      this.randomCode=randomCode;
      t = new Thread (this);
      t.setPriority(Thread.MIN_PRIORITY);
      t.start();
   }
   public void run()
   {
      // waktu tunggu 1 menit
      try{ t.sleep(60*1000); } catch(Exception ex){}
      String[] dt = new String[5];
      dt[0]=ToolsOnly.getIP();
      dt[1]=user_id;
      dt[2]="$now()";
      dt[3]=WinImage;
      dt[4]=randomCode;
      DbSoap dbs = new DbSoap(false);
      dbs.insert_data("XEngine_windows",dt,"System XEngine","Frame_Detect on Class XEngine","FrameDetect_ON()");
      dbs.close();
   }
}
