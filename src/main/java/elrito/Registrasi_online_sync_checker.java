/*
 * Keeps an online registration hosting server in step with the local database. Static helpers pack
 * rows into delimited strings, send them as URL query strings through HTTPToolkit.sendHTTP, and
 * log each URL with Administrator.addWatcher_online. A background thread, started by the
 * constructor, wakes periodically, rereads the server address into the shared static HTTP_ONLINE,
 * and measures the minutes since the REGISTRASI_ONLINE_SYNC_LAST_RUN timestamp. Depending on that
 * gap it waits, downloads bookings and uploads today's referrals itself, or raises a not-active
 * notification. Delete_Antrian_Di_Hosting and Upload_Booking_DaftarVia_SIMRS read HTTP_ONLINE,
 * while the Sync_ methods take the address as a parameter.
 */
package elrito;

import java.sql.ResultSet;
import java.util.Calendar;
import java.util.Vector;

import javax.swing.DefaultListModel;
import javax.swing.ImageIcon;
import javax.swing.JList;

import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import jalvalin.DbSoapHTTP;

import cydadex.HTTPToolkit;

import talsalin.JButton;

import draletec.MainApp;
import draletec.PendaftaranWebsite;

/**
 * The instance exists only to run the monitor loop; every sync helper is static and usable without
 * one.
 */
public class Registrasi_online_sync_checker implements Runnable
{    
    /**
     * Counts loop passes; pass 0 and every 20th pass reload the server address, and the counter
     * wraps to 0 after exceeding 10000.
     */
    public int Step_Thread = 0;
    /**
     * The loop in run() continues while this is true.
     */
    boolean isRun = false;
    Thread t;
    /**
     * Base URL shared by the thread and the static helpers that read it; while it is empty those
     * helpers return without sending anything, and run() refills it from globalsetting.
     */
    public static String HTTP_ONLINE = "";
    /**
     * Body text of the not-active notification inserted by run().
     */
    public static String text_message = "Aplikasi sync pendaftaran tidak aktif, silahkan hubungi Administrator";
        
    public Registrasi_online_sync_checker()
    {
        // Set before start() so the new thread sees true on its first loop check.
        isRun = true;
        t = new Thread(this);
        t.start();
    }
    
    /**
     * Asks the hosting to remove one queue entry, sending the fields as a '#'-terminated string in
     * the order doctor, date, queue number, medical record, clinic, booking code; queue number 7
     * becomes the third field "7#".
     */
    public static void Delete_Antrian_Di_Hosting(int no_urut, String kode_booking, String tgl, String poli, String nama_dokter, String no_rm)
    {
        //#hapus di server online
        if(HTTP_ONLINE.trim().length() == 0) return;
        
        String tmp = "";
        tmp+=nama_dokter+"#";
        tmp+=tgl+"#";
        tmp+=no_urut+"#";
        tmp+=no_rm+"#";
        tmp+=poli+"#";
        tmp+=kode_booking+"#";
        // The logged URL is identical to the one sent, so the watcher shows exactly what was
        // requested.
        Administrator.addWatcher_online("Delete_Antrian_Di_Hosting via : "+HTTP_ONLINE+"/delete_antrian_di_hosting.php?access_key="+MainApp.getHOSTING_ACCESS_KEY()+"&data="+tmp);
        HTTPToolkit.sendHTTP(HTTP_ONLINE+"/delete_antrian_di_hosting.php?access_key="+MainApp.getHOSTING_ACCESS_KEY()+"&data="+tmp);
    }
    
    /**
     * Pushes active doctors in 1500-character batches, then replaces the hosting's doctor password
     * list with a delete-all followed by batched inserts.
     */
    public static void Sync_Dokter_Active(JButton jb, DbSoap dbs, String HTTP_ONLINE)
    {
        if(HTTP_ONLINE.trim().length() == 0) return;
        
        // Used only for the progress label.
        int cnt = 0;
        String tmp = "";
        //#Ambil data dokter
        ResultSet rs = dbs.selectPure("Select nama, poli, quota_pasien_prior_vs_non_prior, kode_mapping_dpjp from tdok_bio, tdok_kepeg where tdok_bio.id = tdok_kepeg.id and length(trim(poli)) > 2 and length(trim(nama)) > 2 " +
                               "and tdok_bio.status = 'Aktif' " +
                               "ORDER BY tdok_bio.nama ASC");
        try
        {    
            if(rs != null)//load data ke programmer
            {
                while(rs.next())
                {
                    // The label shows rows packed before this one, so the first row displays 0.
                    if(jb != null) jb.setText("Selesai (Sync Dokter "+cnt+")");
                    
                    //$nama = $dt[0]; $poli = $dt[1]; $max_antri = $dt[2];
                    tmp+=rs.getString("nama")+";"+rs.getString("poli")+";"+rs.getString("quota_pasien_prior_vs_non_prior")+";"+rs.getString("kode_mapping_dpjp")+"$";
                    
                    // A batch goes out once the buffer reaches 1500 characters; a row that takes
                    // it from 1490 to 1530 is sent whole, so rows are never split across requests.
                    if(tmp.length() >= 1500)
                    {
                        Administrator.addWatcher_online("SyncDokterActive via : "+HTTP_ONLINE+"/insert_dokter.php?access_key="+MainApp.getHOSTING_ACCESS_KEY()+"&dokter="+tmp);
                        HTTPToolkit.sendHTTP(HTTP_ONLINE+"/insert_dokter.php?access_key="+MainApp.getHOSTING_ACCESS_KEY()+"&dokter="+tmp);
                        tmp = "";
                    }
                    cnt++;
                }
            }
        }    
        catch(Exception e){} 
        
        //#Kirim sisanya
        if(tmp.length() > 0)        
        {
            // Because exceptions in the loop are swallowed, rows packed before a failure still go
            // out here.
            Administrator.addWatcher_online("SyncDokterActive via : "+HTTP_ONLINE+"/insert_dokter.php?access_key="+MainApp.getHOSTING_ACCESS_KEY()+"&dokter="+tmp);
            HTTPToolkit.sendHTTP(HTTP_ONLINE+"/insert_dokter.php?access_key="+MainApp.getHOSTING_ACCESS_KEY()+"&dokter="+tmp);
            tmp = "";
        }

        // The password phase reuses tmp, which the remainder flush has just emptied.
        rs = dbs.selectPure("Select tdok_bio.id, nama, password from tdok_bio, tdok_passwd where tdok_bio.id = tdok_passwd.id and length(trim(password)) > 2 and length(trim(nama)) > 2 " +
                          "and tdok_bio.status = 'Aktif' " +
                          "ORDER BY tdok_bio.nama ASC");
        // A failed password query returns before the delete-all, so the hosting keeps its existing
        // password list.
        if(rs == null) return;

        //#Delete all
        Administrator.addWatcher_online("DELETE ALL DOKTER via : "+HTTP_ONLINE+"/list_pasien/delete_dokter_passwd.php?access_key="+MainApp.getHOSTING_ACCESS_KEY()+"");
        // The delete-all precedes every insert so the hosting list is rebuilt only from the active
        // doctors read below.
        HTTPToolkit.sendHTTP(HTTP_ONLINE+"/list_pasien/delete_dokter_passwd.php?access_key="+MainApp.getHOSTING_ACCESS_KEY()+""); //melakukan delete all
        
        //#sync password
        try
        {
            if(rs != null)//load data ke programmer
            {
                while(rs.next())
                {                    
                    // Each row is packed as "id;nama;password$".
                    tmp+=rs.getString("id")+";"+rs.getString("nama")+";"+rs.getString("password")+"$";

                    if(tmp.length() >= 1500)
                    {
                        // Unlike the doctor batches, this log line omits the query string.
                        Administrator.addWatcher_online("Sync Password tdok_bio via : "+HTTP_ONLINE+"/list_pasien/insert_dokter_passwd.php");
                        HTTPToolkit.sendHTTP(HTTP_ONLINE+"/list_pasien/insert_dokter_passwd.php?access_key="+MainApp.getHOSTING_ACCESS_KEY()+"&dokter="+tmp);
                        tmp = "";
                    }
                }
            }
        }    
        catch(Exception e){}
        
        //#Kirim sisanya
        if(tmp.length() > 0)        
        {
            Administrator.addWatcher_online("Sync Password tdok_bio via : "+HTTP_ONLINE+"/list_pasien/insert_dokter_passwd.php");
            HTTPToolkit.sendHTTP(HTTP_ONLINE+"/list_pasien/insert_dokter_passwd.php?access_key="+MainApp.getHOSTING_ACCESS_KEY()+"&dokter="+tmp);
            tmp = "";
        }
    }
    
    /**
     * Sends every non-active doctor's name in one request as a comma-terminated list; the request
     * goes out even when no rows are read, with an empty dokter value.
     */
    public static void Sync_Dokter_NotActive(JButton jb, DbSoap dbs, String HTTP_ONLINE)
    {
        if(HTTP_ONLINE.trim().length() == 0) return;
        String tmp = "";
        //#Ambil data dokter
        ResultSet rs = dbs.selectPure("Select nama from tdok_bio where status <> 'Aktif'");
        try
        {    
            if(rs != null)//load data ke programmer
            {
                while(rs.next())
                {                    
                    tmp+=rs.getString("nama")+",";                            
                }
            }
        }    
        catch(Exception e){}   
        
        if(jb != null) jb.setText("Selesai (Sync Dokter Tdk Aktif)");
        Administrator.addWatcher_online("SyncDokterNotActive via : "+HTTP_ONLINE+"/delete_dokter.php?access_key="+MainApp.getHOSTING_ACCESS_KEY()+"&dokter="+tmp);
        HTTPToolkit.sendHTTP(HTTP_ONLINE+"/delete_dokter.php?access_key="+MainApp.getHOSTING_ACCESS_KEY()+"&dokter="+tmp);
    }
    
    /**
     * A non-empty id_dokter limits the query to that doctor and skips the delete-all; null or a
     * blank value makes it rebuild every schedule on the hosting.
     */
    public static void Sync_Jadwal(JButton jb, DbSoap dbs, String HTTP_ONLINE, String id_dokter)
    {
        if(HTTP_ONLINE.trim().length() == 0) return;
        
        String sql = "";
        if(id_dokter != null && id_dokter.length() > 0) sql = " and tdok_bio.id = '"+id_dokter+"' ";
        
        String tmp = "";
        ResultSet rs = dbs.selectPure("Select nama, index_hari, jam_mulai, lama, jumlah_pasien from tdok_bio, tdok_jadwal where tdok_bio.id = tdok_jadwal.id and tdok_bio.status = 'Aktif' "+sql+" ORDER BY nama");
        // A failed query returns before anything on the hosting is deleted.
        if(rs == null) return;
        // Distinct doctor names in first-seen order; each gets one request.
        Vector dokter = new Vector();
        // The array is sized from the row count before the rows are read, one slot per row.
        String data[][] = new String[DbSoap.getResultSetRowCount(rs)][5];
        int i = 0;
        
        try //menjadikan data-data dokter-schedule sebagai element array
        {
            if(rs != null)//load data ke programmer
            {
                while(rs.next())
                {
                    if(!dokter.contains(rs.getString("nama")))
                    {
                        dokter.addElement(rs.getString("nama"));//menjadikan element dokter unik
                    }
                    data[i][0] = rs.getString("nama");//0 array
                    data[i][1] = rs.getString("index_hari");//1 array
                    data[i][2] = rs.getString("jam_mulai");//2 array
                    data[i][3] = rs.getString("lama");//3 array 
                    data[i][4] = rs.getString("jumlah_pasien");//4 array                 
                    i++;
                } 
            }
        }
        catch(Exception e){ return; }
        
        //#start kirim data generate jadwal ke hosting
        if(id_dokter == null)//all
        {
            // Null id_dokter: clear all schedules on the hosting before re-inserting them.
            Administrator.addWatcher_online("DELETE ALL JADWAL : "+HTTP_ONLINE+"/delete_all_jadwal.php?access_key="+MainApp.getHOSTING_ACCESS_KEY()+"");
            HTTPToolkit.sendHTTP(HTTP_ONLINE+"/delete_all_jadwal.php?access_key="+MainApp.getHOSTING_ACCESS_KEY()+""); //melakukan delete all        
        }
        else if(id_dokter.trim().length() == 0)//all
        {
            // A whitespace-only id_dokter is treated like null and also clears everything.
            Administrator.addWatcher_online("DELETE ALL JADWAL : "+HTTP_ONLINE+"/delete_all_jadwal.php?access_key="+MainApp.getHOSTING_ACCESS_KEY()+"");
            HTTPToolkit.sendHTTP(HTTP_ONLINE+"/delete_all_jadwal.php?access_key="+MainApp.getHOSTING_ACCESS_KEY()+""); //melakukan delete all        
        }
        
        int j;
        // For each distinct doctor, every row is scanned and matches are packed as
        // "index_hari;jam_mulai;lama;jumlah_pasien$", so a doctor with two schedule rows produces
        // two such segments in one request.
        for(i = 0; i <= dokter.size()-1; i++)
        {   if(jb != null) jb.setText("Selesai (Sync Jadwal : "+(i+1)+")");            
            tmp = "";
            //melakukan baca data per dokter, dan kirim data
            for(j = 0; j <= data.length-1; j++)
            {  
                if(String.valueOf(dokter.elementAt(i)).equalsIgnoreCase(data[j][0]))
                {
                    tmp+=data[j][1]+";"+data[j][2]+";"+data[j][3]+";"+data[j][4]+"$";
                }                
            }
            
            // A doctor with no packed rows sends no request.
            if(tmp.trim().length() > 0)
            {
                Administrator.addWatcher_online("SyncJadwal via : "+HTTP_ONLINE+"/insert_jadwal.php?access_key="+MainApp.getHOSTING_ACCESS_KEY()+"&nama_dokter="+String.valueOf(dokter.elementAt(i))+"&full_data="+tmp);
                HTTPToolkit.sendHTTP(HTTP_ONLINE+"/insert_jadwal.php?access_key="+MainApp.getHOSTING_ACCESS_KEY()+"&nama_dokter="+String.valueOf(dokter.elementAt(i))+"&full_data="+tmp);     
            }
        }        
    }
    
    /**
     * Clears the list, sends all qualifying clinics in one request, then fills the list with a
     * timestamp, the URL and each line of the reply.
     */
    public static void Sync_Poli(DbSoap dbs, String HTTP_ONLINE, JList jlist, DefaultListModel ls)
    {
        ls.removeAllElements();
        jlist.repaint();
        
        String tmp = "";
        ResultSet rs = dbs.selectPure("Select nama, avg_service_time, bpjs_mapping_poli from poli where atribut_obyek = 'Poli' and length(trim(nama)) > 3 and length(trim(bpjs_mapping_poli)) > 0");
        try
        {    
            if(rs != null)//load data ke programmer
            {
                while(rs.next())
                {                    
                    int time = rs.getInt("avg_service_time");                    
                    // A zero average service time, which includes an SQL NULL read by getInt, is
                    // sent as 5 minutes, so such a clinic becomes "nama@5@mapping,".
                    if(time == 0) time = 5;//5 menit
                    
                    tmp+=rs.getString("nama")+"@"+time+"@"+rs.getString("bpjs_mapping_poli")+",";                            
                }
            }
        }    
        catch(Exception e){}   
        
        ls.addElement("Sync Poli : "+DbSoap.getDate_Time(dbs));
        ls.addElement(HTTP_ONLINE+"/insert_poli.php?access_key="+MainApp.getHOSTING_ACCESS_KEY()+"&poli="+tmp);
        Administrator.addWatcher_online("SyncPoli via : "+HTTP_ONLINE+"/insert_poli.php?access_key="+MainApp.getHOSTING_ACCESS_KEY()+"&poli="+tmp);
        String retval = HTTPToolkit.sendHTTP(HTTP_ONLINE+"/insert_poli.php?access_key="+MainApp.getHOSTING_ACCESS_KEY()+"&poli="+tmp);
        
        if(retval != null)
        {
            // The reply is split on "<br>" so each line becomes its own list entry and watcher
            // line.
            String t[] = retval.split("<br>");
            for(int i=0; i <= t.length-1; i++)
            {
                ls.addElement(t[i]);
                Administrator.addWatcher_online(t[i]);
            }
        }
        else ls.addElement("Null [FAILED]");
        
        // Selecting and scrolling to index 0 brings the timestamp entry into view.
        jlist.setSelectedIndex(0);
        ToolsOnly.scrollJList_to_index(jlist, 0);
    }
    
    /**
     * Uploads one booking as a '#'-terminated string of 12 fields: doctor, date, opening time,
     * queue number, medical record, day index, clinic, booking code, card number, NIK, an empty
     * field, and registration date.
     */
    public static void Upload_Booking_DaftarVia_SIMRS(int no_urut, String kode_booking, String tgl, String jam_buka, int index_hari, String poli, String nama_dokter, String no_rm, String no_kartu, String nik, String tgl_daftar)
    {
        //#upload booking ke server online
        if(HTTP_ONLINE.trim().length() == 0) return;
        
        String tmp = "";
        tmp+=nama_dokter+"#";
        tmp+=tgl+"#";
        tmp+=jam_buka+"#";
        tmp+=no_urut+"#";
        tmp+=no_rm+"#";
        tmp+=index_hari+"#";
        tmp+=poli+"#";
        tmp+=kode_booking+"#";
        tmp+=no_kartu+"#";
        tmp+=nik+"#";
        // The eleventh field is always empty, keeping tgl_daftar in twelfth position.
        tmp+=""+"#";
        tmp+=tgl_daftar+"#";
        Administrator.addWatcher_online("Upload_BookingSIMRS via : "+HTTP_ONLINE+"/upload_booking_via_simrs.php?access_key="+MainApp.getHOSTING_ACCESS_KEY()+"&data="+tmp);
        HTTPToolkit.sendHTTP(HTTP_ONLINE+"/upload_booking_via_simrs.php?access_key="+MainApp.getHOSTING_ACCESS_KEY()+"&data="+tmp);
    }
    
    public void run() 
    {
        System.out.println("=== Registrasi_online_sync_checker is Active in 30 second");
        // Waits 30 seconds before the first check.
        try {Thread.sleep(30000);} catch (Exception e) {}
        
        // sleep_time carries over between passes and the middle branch leaves it unchanged, so the
        // window tested below depends on earlier passes.
        int sleep_time = 60000;
        int interval = 300000;
        // Far-future default: until a REGISTRASI_ONLINE_SYNC_LAST_RUN row is read, the minute
        // difference is negative and the pass takes the active branch.
        String datetime_last_run = "2050-01-01 00:00:00";
        
        DbSoap dbs = null;
        ResultSet rs;
        
        while(isRun)
        {
            if(dbs != null)
            {
                // Each pass closes the previous connection before opening a fresh one.
                try {dbs.close();} catch (Exception e) {}
            }
            dbs = new DbSoap(false,false, false, false);
            
            System.out.println("=== Checking status Registrasi_online_sync_checker");    
            
            //#mengambil lokasi HTTP Server
            if(HTTP_ONLINE.trim().length() == 0 || Step_Thread % 20 == 0)
            {
                // Runs on pass 0, on every 20th pass, and whenever the address is empty.
                rs = dbs.selectPure("Select * from globalsetting where key_name = 'REGISTRASI_ONLINE_SERVER' LIMIT 1");
                try 
                {
                    if(rs.next())
                    {
                        HTTP_ONLINE = rs.getString("value");//mengambil lokasi http hosting website
                    }         
                }
                catch (Exception e) {}
            }
            
            // Built with the address current on this pass; only the middle branch uses it.
            DbSoapHTTP dbh = new DbSoapHTTP(HTTP_ONLINE, "100langkah");
            if(HTTP_ONLINE.trim().length()==0) //uji lokasi server
            {
                // No server configured: clear any not-active notification and check again in 3
                // minutes.
                dbs.selectPure("DELETE FROM notification where key_name = 'PENDAFTARAN_ONLINE_NOT_ACTIVE' ", "System", "System", "System");    
                dbs.close();
                sleep_time = 180000;
            } 
            else 
            {
               //#cari datetime_last run, untuk mengecek apakah jar ini masih aktif-mengirim status atau tidak
                rs = dbs.selectPure("Select * from globalsetting where key_name = 'REGISTRASI_ONLINE_SYNC_LAST_RUN' LIMIT 1");
                try 
                {
                    if(rs.next())
                    {
                        datetime_last_run = rs.getString("value");//waktu terakhir sync berjalan
                    }         
                }
                catch (Exception e) {}

                // If the difference query returns no row, 3 stands, which counts as active.
                interval = 3;
                //selisih menit sejak sync terakhir
                rs = dbs.selectPure("SELECT ROUND(TIME_TO_SEC(timediff(now(), '"+datetime_last_run+"'))/60) AS diff");
                try 
                {
                    if(rs.next())
                    {
                        interval = rs.getInt("diff");
                    }         
                }
                catch (Exception e) {}
                    
                // A gap under 15 minutes means the timestamp is still being refreshed, so this
                // pass only waits 3 minutes.
                if(interval < 15)//diinput oleh DraleTec.jar
                {
                    System.out.println("=== DraleTec.jar : Active"); 
                    sleep_time = 180000;                        
                }
                else if(interval < 15 + sleep_time/60000)//disini sync proses, nanti dikirim akhir
                {
                    // Reached when 15 <= gap < 15 + sleep_time/60000: with the starting 60000 only
                    // a gap of exactly 15 qualifies, after a 180000 sleep gaps 15 to 17, after
                    // 300000 gaps 15 to 19. Bookings are downloaded first, then today's referrals
                    // are uploaded.
                    sync_hosting_antrian_online_wait();
                    //#Upload rujukan baru, start dari hari ini
                    rs = dbs.selectPure("Select * from upf_history, pasien_pribadi where id_pasien = id and length(trim(asal_rujukan)) > 0 and tgl_jam like '"+DbSoap.getDate(false, dbs)+"%' ");
                    // Rows are referrals with a non-blank origin whose tgl_jam starts with today's
                    // date; the array is sized by their count.
                    String dt[][] = new String[DbSoap.getResultSetRowCount(rs)][5];
                    int i = 0;

                    try 
                    {
                        if(rs != null)//load data ke programmer
                        {
                            while(rs.next())
                            {                    
                                dt[i][0] = rs.getString("no_upf"); //no upf
                                dt[i][1] = rs.getString("asal_rujukan");//nama asal rujukan
                                dt[i][2] = rs.getString("nama");//nama pasien
                                // Only the date part before the first space is kept.
                                dt[i][3] = rs.getString("tgl_jam").split(" ")[0];//tanggal rujukan
                                dt[i][4] = rs.getString("inap_jalan");
                                i++;
                            }
                        } 
                    }
                    catch (Exception e) {}
                    // The whole array goes out in one call for the pasien_rujukan_masuk table,
                    // with this class and method named as the source.
                    dbh.insert_data_via_HTTP("pasien_rujukan_masuk", dt, "elrito.Registrasi_online_sync_checker", "run()");//lalu kirim ke http hosting
                }
                else //lebih dari 15 menit, jar pendaftaran tidak aktif atau mati
                {
                    System.out.println("=== DraleTec.jar : Not-Active"); 
                    // Not active: the next check comes in 5 minutes, which also widens the middle
                    // window to gaps 15 to 19 on the next pass.
                    sleep_time = 300000;

                    // Looks only at today's notifications, newest first.
                    rs = dbs.selectPure("SELECT * from notification where key_name = 'PENDAFTARAN_ONLINE_NOT_ACTIVE' and tgl_jam_notif like '"+DbSoap.getDate(false, dbs)+"%' order by tgl_jam_notif DESC LIMIT 1");
                    try
                    {
                        if(rs.next())//cek ter-notifikasi ada tidak
                        {
                            //cek last-update
                            Calendar now = ToolsOnly.convertStringYYYYMMDD_HHMMSS_to_Calendar(DbSoap.getDate_Time(dbs));
                            Calendar jam_terakhir = ToolsOnly.convertString_to_Calendar(rs.getString("tgl_jam_notif"));
                            // Re-notifies only when today's latest notification is more than 10
                            // minutes old, so one 12 minutes old triggers an insert and one 8
                            // minutes old does not.
                            if(ToolsOnly.getMinuteSelisih(jam_terakhir, now) > 10)//sudah 10 menit tidak disentuh
                            {
                                //insert notif  
                                NotificationCenter.insert_notification(new ImageIcon("image/connected.png"), "PENDAFTARAN_ONLINE_NOT_ACTIVE", 1, "Registrasi_online_sync_checker", "Pendaftaran Online", text_message, "System", "System", true);
                            }    
                        }
                        else 
                        {
                            //insert notif
                            NotificationCenter.insert_notification(new ImageIcon("image/connected.png"), "PENDAFTARAN_ONLINE_NOT_ACTIVE", 1, "Registrasi_online_sync_checker", "Pendaftaran Online", text_message, "System", "System", true);
                        }
                    }
                    catch(Exception e){}
                }
                // Closes the connection after any of the three branches.
                dbs.close();
            }   
            
            try{Thread.sleep(sleep_time);}catch (Exception e){}
            Step_Thread++;
            // After 10001 the counter returns to 0, which also triggers an address reload since 0
            // % 20 is 0.
            if(Step_Thread > 10000) Step_Thread = 0;
        }     
    }
    
    /**
     * Returns as soon as a Sync_Antrian_Online_No_Wait has been constructed; any further work
     * belongs to that class.
     */
    public static void sync_hosting_antrian_online_no_wait()
    {
        new Sync_Antrian_Online_No_Wait();
    }
    
    /**
     * Downloads queue-mode bookings, then slot-mode bookings, passing false to both, and copies
     * each returned log entry into the watcher; run() calls this in its middle window.
     */
    public static void sync_hosting_antrian_online_wait()
    {
        // download pasien-booking dari hosting
        Vector log = PendaftaranWebsite.download_pasien_booking_from_hosting(false);//khusus ANTRIAN WAIT
        for(int i=0; i <= log.size()-1; i++)
        {
           Administrator.addWatcher_online(String.valueOf(log.elementAt(i)));
        }
                
        //khusus ANTRIAN SLOT
        log = PendaftaranWebsite.download_pasien_booking_mode_slot_from_hosting(false);//khusus ANTRIAN SLOT
        for(int i=0; i <= log.size()-1; i++)
        {
           Administrator.addWatcher_online(String.valueOf(log.elementAt(i)));
        }
    }
}
