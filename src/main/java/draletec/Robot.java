/*
 * Runs a background loop that, in each pass, finds today's outpatient patient ids in upf_history
 * that have no successful task 7 row for today in task_id_log. For each one it calls
 * JKN_WS_BPJS.tambah_antrian_jkn_mobile_By_No_RM and, only when that returns true,
 * Task_ID.Task_ID_Full_AutoAdd_No_Wait. go() starts the thread, which waits 3 seconds before the
 * first pass and sleep seconds between passes; setting isRun to false ends the loop once the
 * current pass is over.
 */
package draletec;

import java.sql.ResultSet;
import java.util.Vector;

import jalvalin.DbSoap;

public class Robot implements Runnable {
    boolean isRun = false;
    Thread t; int sleep;

    public void go(int sleep_second) {
      this.sleep = sleep_second;
      isRun = true;
      t = new Thread(this);
      t.start();
    }

    public void run() {
      System.out.println("R-Task start in 3 seconds");
      JKN_WS_BPJS.add_watcher("R-Task start in 3 seconds","run",null,null);
      try { Thread t = this.t; t.sleep(3000); } catch (Exception p){}

      while (isRun) {
         DbSoap dbs = new DbSoap(false,false,false,false);
         ResultSet rs = dbs.selectPure("Select id_pasien from upf_history where tgl_jam like '" + DbSoap.getDate(false,dbs)+" %' and inap_jalan = 'Rawat Jalan' group by id_pasien ");
         String[] isi; int i=0;
         // Sized from the row count; if reading stops early the remaining slots stay null and are
         // skipped below.
         isi = new String[DbSoap.getResultSetRowCount(rs)];
         try {
          if (rs != null) {
					  while (rs.next()) {
              isi[i]=rs.getString("id_pasien");
              i++;
            }
          }
         } catch (Exception p) {}

         Vector up = new Vector();
         for (i=0;i<=isi.length-1;i++) { // kode booking i
           if (isi[i] == null) continue;
           // The patient id is matched against kode_booking, so a patient counts as done only when
           // a successful task 7 row for today uses that id.
           rs = dbs.selectPure("Select * from task_id_log where kode_booking = '"+isi[i]+"' "+
            "and tgl = curdate() and task_id = '7' and isSukses = 'true' LIMIT 1");
           // Queued only when no such row exists; a query error leaves the patient out of this
           // pass.
           try { if (!rs.next()) { up.addElement(isi[i]); }} catch (Exception p){}
         }
         dbs.close();

         System.out.println("Robot found "+up.size()+" data to upload");
         JKN_WS_BPJS.add_watcher("R-Task found "+up.size()+" data to upload","run()",null,null);
         for (i=0;i<=up.size()-1;i++){
           boolean isSuksesTambahAntrian = false;
           try { 
             // Each patient is handled in its own try, so one failure is logged and the loop moves
             // on to the next patient.
             isSuksesTambahAntrian = JKN_WS_BPJS.tambah_antrian_jkn_mobile_By_No_RM(false, String.valueOf(up.elementAt(i)),"Robot","AutoRun()",null,null);
             if (isSuksesTambahAntrian) {
               Task_ID.Task_ID_Full_AutoAdd_No_Wait(String.valueOf(up.elementAt(i)),"Robot","run()",null,null);
             }
           } catch (Exception p) {
             JKN_WS_BPJS.add_watcher("R-Task failed for "+up.elementAt(i)+": "+p,"run()",null,null);
           }
        }
        JKN_WS_BPJS.add_watcher("R-Task is sleep for "+sleep+" sec","run()",null,null);
        // Waits sleep seconds between passes, e.g. go(60) sleeps 60000 ms; once isRun is false the
        // method returns before another pass.
        try { Thread t = this.t; t.sleep(sleep*1000); } catch (Exception p){}
        Runtime.getRuntime().gc();
        if (!isRun) return;       
      }
    }
}
