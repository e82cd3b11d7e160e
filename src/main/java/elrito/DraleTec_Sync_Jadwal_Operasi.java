/*
 * Starts its own thread as soon as it is constructed. That thread reads the online registration
 * server address from the globalsetting table and, when the address is non-blank, runs
 * PendaftaranWebsite.Sync_Jadwal_Operasi once with the given list. It then closes the database
 * handle.
 */
package elrito;

import java.sql.ResultSet;

import javax.swing.DefaultListModel;
import javax.swing.JList;

import jalvalin.DbSoap;

import draletec.PendaftaranWebsite;

class DraleTec_Sync_Jadwal_Operasi implements Runnable{
  JList jList2;
  DefaultListModel ls2;
  Thread t;

  DraleTec_Sync_Jadwal_Operasi(JList jList2,DefaultListModel ls2) {
    this.jList2=jList2;
    this.ls2 = ls2;
    t = new Thread(this);
    t.start();
  }

  public void run(){
   String HTTP_ONLINE="";
   DbSoap dbs = new DbSoap();
   ResultSet rs = dbs.selectPure("Select * from globalsetting where key_name = 'REGISTRASI_ONLINE_SERVER' LIMIT 1");
   try{
     if(rs.next()){
       HTTP_ONLINE = rs.getString("value");
     }
   }catch(Exception o){};

   // A missing row or any read error leaves the address empty, so the sync is skipped.
   if (HTTP_ONLINE.trim().length()>0){
      PendaftaranWebsite.Sync_Jadwal_Operasi(dbs,HTTP_ONLINE,jList2,ls2,false);
   }
   dbs.close();
  }
}
