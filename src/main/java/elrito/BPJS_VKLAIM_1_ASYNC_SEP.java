/*
 * Runs a background thread that feeds SEP numbers one at a time to BPJS_VKLAIM_1.Sync_SEP, logging
 * each number it queues in bpjs_cek_sep_sync_log. Each constructor sets THREAD_FLAGS and its
 * inputs, then starts the thread at once. run makes sure the log table exists, pauses, and then
 * picks a mode from THREAD_FLAGS. One mode walks a given Vector of numbers. The other counts down
 * from the caller's own number to build up to target_cnt earlier numbers, skipping any already
 * seen.
 */
package elrito;

import java.sql.ResultSet;
import java.util.Vector;

import jalvalin.DbSoap;

class BPJS_VKLAIM_1_ASYNC_SEP implements Runnable {

     String THREAD_FLAGS="";
    String no_sep_saya="";
   int target_cnt=1;
    Vector sep_vc=new Vector();
    Thread t;

    /**
     * The fields are assigned before start(), so the new thread sees them when run reads them.
     */
    BPJS_VKLAIM_1_ASYNC_SEP(String no_sep_saya, int jum_target_sep_sebelum_saya) {
  THREAD_FLAGS="SYNC_SEP_SEBELUM_SAYA";
  this.no_sep_saya=no_sep_saya;
  this.target_cnt=jum_target_sep_sebelum_saya;
         t = new Thread(this);
        t.start(); // Start the thread
    }

 BPJS_VKLAIM_1_ASYNC_SEP(Vector No_SEP) {
  THREAD_FLAGS="SYNC_SEP_BY_NO_SEP";
  sep_vc=No_SEP;
         t = new Thread(this);
        t.start(); // Start the thread
    }

  void Auto_Cek_SEP_By_No_SEP() {
  DbSoap dbs=new DbSoap(false,false,false,false);
    String[] dt=new String[2];
  dt[1]="$now()";
  for(int i=0;i<=sep_vc.size()-1;i++) {
   dt[0]=String.valueOf(sep_vc.elementAt(i));
   // Entries of 10 or fewer characters after trimming are neither logged nor synced.
   if(dt[0].trim().length()>10) {
     dbs.insert_data("bpjs_cek_sep_sync_log", dt,"AutoSystem","BPJS_VKLAIM_1.BPJS_VKLAIM_1_ASYNC_SEP","Auto_Cek_SEP_By_No_SEP()");
  BPJS_VKLAIM_1.Sync_SEP(dt[0],null,"AutoSystem","BPJS_VKLAIM_1.BPJS_VKLAIM_1_ASYNC_SEP",false);
   }
  }
  dbs.close();
 }

    void Auto_Cek_SEP_Sebelum_Saya() {
  BPJS_VKLAIM_1.add_watcher_bot("Auto_Sync_SEP_Before : "+no_sep_saya+" with target count : "+target_cnt,"Auto_Cek_SEP_Sebelum_Saya()");
  // Cek Bahwa NO_SEP_SAYA Hanya Angka Mulai Dari Kanan
  int digit=0;
  // Counts the digits at the right end and stops at the first non-digit. For "AB12C0045" this
  // gives digit=4 and no_inc=45, so no_sep_saya needs at least one trailing digit.
  for(int i=no_sep_saya.length()-1;i>=0;i--) {
   try {
    Integer.parseInt(no_sep_saya.substring(i,i+1));
    digit++;
   } catch(Exception ee) { break; }
  }
  int no_inc=Integer.parseInt(no_sep_saya.substring(no_sep_saya.length()-digit));  // Info Diri Sendiri Dilewati
  DbSoap dbs=new DbSoap();
  DbSoap dbx=new DbSoap(false,false,false,false);
  dbx.setErrorShow(false);
  String[] dt=new String[2];
  dt[1]="$now()";

  // Starts one below the caller's own number, so that number is never checked.
  no_inc--;
  String nox="";
  String[] SEP_SEBELUMNYA=new String[target_cnt];
  for(int index=0;index<=(SEP_SEBELUMNYA.length-1);index++) {
   nox=String.valueOf(no_inc);
   // Left-pads to the original width, so 44 becomes "0044" and the candidate is "AB12C0044".
   while(nox.length()<digit) {
    nox="0"+nox;
   }
   SEP_SEBELUMNYA[index]=null;
   boolean isCek=true;
   // A candidate already in bpjs_create_sep is skipped. A failed query lands in the empty catch
   // and leaves isCek true.
   ResultSet rs = dbs.selectPure("Select sep from bpjs_create_sep where sep = '"+escapeSqlString(no_sep_saya.substring(0,no_sep_saya.length()-digit)+nox)+"' LIMIT 1");
     try {
      if(rs.next()) {
         isCek=false;
      }
      else {
               // A candidate already in the log is skipped. Otherwise it is logged now, so later
               // runs will pass over it.
               rs = dbs.selectPure("Select no_sep from bpjs_cek_sep_sync_log where no_sep = '"+escapeSqlString(no_sep_saya.substring(0,no_sep_saya.length()-digit)+nox)+"' LIMIT 1");
   try {
      if(rs.next()) {
         isCek=false;
      }
      else {
     dt[0]=no_sep_saya.substring(0,no_sep_saya.length()-digit)+nox;
      dbx.insert_data("bpjs_cek_sep_sync_log", dt,"AutoSystem","BPJS_VKLAIM_1.BPJS_VKLAIM_1_ASYNC_SEP","Auto_Cek_SEP_Sebelum_Saya()");
      }
   } catch(Exception e) { }
      }
     } catch(Exception e) { }
     if(isCek) {
    SEP_SEBELUMNYA[index]=no_sep_saya.substring(0,no_sep_saya.length()-digit)+nox;
     }
      no_inc--;
   // Candidate 0 is still checked. Slots left after the break stay null and are skipped below.
   if(no_inc<0) {
    break;
   }
  }
  dbs.close();
  dbx.close();
  
  if(SEP_SEBELUMNYA!=null) {
   for(int cnt=0;cnt<=SEP_SEBELUMNYA.length-1;cnt++) {
    if(SEP_SEBELUMNYA[cnt]!=null && !SEP_SEBELUMNYA[cnt].equalsIgnoreCase("null")) {
     BPJS_VKLAIM_1.Sync_SEP(SEP_SEBELUMNYA[cnt],null,"AutoSystem","BPJS_VKLAIM_1.BPJS_VKLAIM_1_ASYNC_SEP",false);
    try {
     // Thread.sleep is static, so it pauses the running thread, which is this worker.
     t.sleep(1000);
    } catch(Exception e) { }
    }
   }
  }
 }
    /**
     * Doubles backslashes first and then single quotes, so the value can sit inside a quoted SQL
     * literal.
     */
    private static String escapeSqlString(String value) {
  return value.replace("\\", "\\\\").replace("'", "''");
 }

    public void run() {
  DbSoap dbs=new DbSoap();
  // The key is no_sep plus tgl_jam_cek, so the same number can be logged more than once at
  // different times.
  if(!dbs.isTableExist("bpjs_cek_sep_sync_log")) {
  String sql="CREATE TABLE `bpjs_cek_sep_sync_log` ("
    + " `no_sep` varchar(35) NOT NULL default '',"
    + " `tgl_jam_cek` datetime NOT NULL default '0000-00-00 00:00:00',"
    + " PRIMARY KEY  (`no_sep`, `tgl_jam_cek`)"
    + ") ENGINE=MyISAM DEFAULT CHARSET=latin1;";
  dbs.selectPure(sql);
  }
  dbs.close();
  
  try {
   // Waits two seconds before either mode begins.
   t.sleep(2000);
  } catch(Exception e) { }
  if(THREAD_FLAGS.equalsIgnoreCase("SYNC_SEP_SEBELUM_SAYA")) {
   Auto_Cek_SEP_Sebelum_Saya();
  }
  else
  if(THREAD_FLAGS.equalsIgnoreCase("SYNC_SEP_BY_NO_SEP")) {
   Auto_Cek_SEP_By_No_SEP();
  }
   
    }
}
