/*
 * Runs a background loop that pushes local data to a hosting server and pulls online registrations
 * back, all through HTTP GET requests built with HTTPToolkit. The data pushed is doctors, their
 * passwords, schedules, clinics, upcoming surgeries and patients. The data pulled is bookings, new
 * patients and queue entries, which go into local tables. The constructor starts at most one
 * thread, guarded by a static flag. Each pass of run() opens a DbSoap, pulls on every third pass,
 * runs the full pushes on every 45th pass, then uploads up to 100 unsynced patients and marks the
 * ones the server accepted. Push methods pack rows into one query parameter using field separators
 * plus "$" or "," between rows, and the static fields hold the running flags and a cached
 * guarantor name shared by all callers.
 */
package draletec;

import java.sql.ResultSet;
import java.util.Vector;

import javax.swing.DefaultListModel;
import javax.swing.JList;
import javax.swing.JOptionPane;

import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import cydadex.HTTPToolkit;

/**
 * Sinkronisasi data pendaftaran online (dokter, jadwal, poli, pasien, booking) 
 * dengan website hosting via HTTP_ONLINE tautan www.
 */

public class PendaftaranWebsite implements Runnable{
    
    /**
     * Thread executing run(); assigned only when the constructor actually starts a loop, and also
     * used by run() to sleep between passes.
     */
    Thread t;
    /**
     * Guard checked by the constructor so a second instance does not start another loop; set true
     * before the thread starts and reset only by the early returns inside run().
     */
    public static boolean isPendaftaranWebsiteIsAlreadyRunning = false;
    /**
     * Loop switch for run(); clearing it stops the loop at the next check, which comes between the
     * full-sync steps, after each patient upload, or at the top of the loop after the sleep.
     */
    public static boolean isRun = false;
    /**
     * Cache for getTautanPenjaminBPJS; null means not loaded yet, and once a value is read it is
     * reused for the rest of the process.
     */
    public static String namaTautanPenjaminBPJS = null;
    
    /**
     * Starting is one-shot: the first instance creates and starts the thread, and later instances
     * only log a message, leaving their own t null.
     */
    public PendaftaranWebsite() {
        
        if (isPendaftaranWebsiteIsAlreadyRunning) {
            MainFrame.add_watcher("Engine DraleTec via HTTP (Website mode) sebelumnya telah aktif.");
            return;
        }
        else MainFrame.add_watcher("Mengaktifkan DraleTec via HTTP (Website mode)...");
        
        // Both flags are set before start(), so the new thread already sees isRun as true when its
        // loop condition is first checked.
        isPendaftaranWebsiteIsAlreadyRunning = true;
        isRun = true;
        t = new Thread(this);
        t.start();
    }
    
    /**
     * Replaces the server's doctor list: deletes all, then sends active touchscreen doctors in
     * batches, then repeats delete-and-send for doctor passwords on the list_pasien endpoints. A
     * blank URL skips everything.
     */
    public static void Sync_Add_Dokter_Active(DbSoap dbs, String HTTP_ONLINE) {
        if (HTTP_ONLINE.trim().length() == 0) return;
        
        MainFrame.add_watcher("DELETE ALL DOKTER (BIO) via : [LINK]/delete_all_dokter.php?access_key="+MainApp.getHOSTING_ACCESS_KEY()+"");
        // The delete goes out before any insert, so if the query fails or finds no doctors, the
        // server is left with an empty doctor list.
        HTTPToolkit.sendHTTP (HTTP_ONLINE+"/delete_all_dokter.php?access_key="+MainApp.getHOSTING_ACCESS_KEY()+"");
        
        int cnt=0;
        String tmp = "";
        ResultSet rs = dbs.selectPure("Select nama, poli, quota_pasien_prior_vs_non_prior, kode_mapping_dpjp from tdok_bio, tdok_kepeg where tdok_bio.id = tdok_kepeg.id and show_on_touchscreen = 'YES' and length(trim(nama)) > 2 and tdok_bio.status = 'Aktif' ORDER BY tdok_bio.nama ASC");
        try {
            if (rs != null) {
                while (rs.next()) {
                    // Each row appends "nama;poli;quota;kode$", e.g. name "Ani", poli "ANAK",
                    // quota "10", code "X1" gives "Ani;ANAK;10;X1$".
                    tmp = tmp + rs.getString("nama") + ";" + rs.getString("poli") + ";" + rs.getString("quota_pasien_prior_vs_non_prior") + ";" + rs.getString("kode_mapping_dpjp") + "$";
                    
                    // The buffer is flushed once it reaches 1500 characters to keep each URL
                    // bounded; the check runs after appending, so a batch can overshoot by one
                    // row, e.g. 1480 plus a 40-character row sends 1520 characters.
                    if (tmp.length() >= 1500) {
                        MainFrame.add_watcher("   ===SyncDokterActive via : [LINK]/insert_dokter.php?access_key="+MainApp.getHOSTING_ACCESS_KEY()+"&dokter="+tmp);
                        HTTPToolkit.sendHTTP (HTTP_ONLINE+"/insert_dokter.php?access_key="+MainApp.getHOSTING_ACCESS_KEY()+"&dokter="+tmp);
                        tmp = "";
                    }
                    
                    cnt++;
                }
            }
        }
        catch (Exception p) {}
        
        // Sends whatever stayed below the threshold, including rows gathered before an exception
        // ended the loop.
        if (tmp.length() > 0) {
            MainFrame.add_watcher("   ===SyncDokterActive via : [LINK]/insert_dokter.php?access_key="+MainApp.getHOSTING_ACCESS_KEY()+"&dokter="+tmp);
            HTTPToolkit.sendHTTP (HTTP_ONLINE+"/insert_dokter.php?access_key="+MainApp.getHOSTING_ACCESS_KEY()+"&dokter="+tmp);
            tmp = "";
        }
        
        ///// PASSWORD SINK DOKTER /////
        rs = dbs.selectPure("Select tdok_bio.id, nama, password from tdok_bio, tdok_passwd where tdok_bio.id = tdok_passwd.id and length(trim(password)) > 2 and length(trim(nama)) > 2 and tdok_bio.status = 'Aktif' ORDER BY tdok_bio.nama ASC");
        // A failed password query returns before the password delete is sent, so the server keeps
        // its previous password list; tmp is already empty here after the final flush above.
        if (rs == null) return;
        MainFrame.add_watcher("DELETE ALL DOKTER (PSSWD) via : [LINK]/list_pasien/delete_all_dokter.php?access_key="+MainApp.getHOSTING_ACCESS_KEY()+"");
        HTTPToolkit.sendHTTP (HTTP_ONLINE+"/list_pasien/delete_all_dokter.php?access_key="+MainApp.getHOSTING_ACCESS_KEY()+"");
        
        try {
            if (rs != null) {
                while (rs.next()) {
                    // Password rows use the format "id;nama;password$" and follow the same
                    // 1500-character batching as the doctor rows.
                    tmp = tmp + rs.getString("id") + ";" + rs.getString("nama") + ";" + rs.getString("password") + "$";
                
                    if (tmp.length() >= 1500) {
                        // Only the log line hides the payload; the request below still carries it
                        // in the URL.
                        MainFrame.add_watcher("   ===Sync Password tdok_bio via : [LINK]/list_pasien/insert_dokter_passwd.php?access_key="+MainApp.getHOSTING_ACCESS_KEY()+"&dokter=[hidden]");
                        HTTPToolkit.sendHTTP (HTTP_ONLINE+"/list_pasien/insert_dokter_passwd.php?access_key="+MainApp.getHOSTING_ACCESS_KEY()+"&dokter="+tmp);
                        tmp = "";
                    }
                }
            }
        }
        catch (Exception p) {} 
        
        if (tmp.length() > 0) {
            MainFrame.add_watcher("   ===Sync Password tdok_bio via : [LINK]/list_pasien/insert_dokter_passwd.php?access_key="+MainApp.getHOSTING_ACCESS_KEY()+"&dokter=[hidden]");
            HTTPToolkit.sendHTTP (HTTP_ONLINE+"/list_pasien/insert_dokter_passwd.php?access_key="+MainApp.getHOSTING_ACCESS_KEY()+"&dokter="+tmp);
            tmp = "";
        }
    }
    
    /**
     * Sends the names of every doctor whose status is not 'Aktif' as one comma-joined list, each
     * name followed by a comma (e.g. "A,B,"), in a single unbatched request that goes out even
     * when the list is empty.
     */
    public static void Sync_Delete_Dokter_NotActive(DbSoap dbs, String HTTP_ONLINE) {
        if (HTTP_ONLINE.trim().length() == 0) return;
        
        String tmp = "";
        ResultSet rs = dbs.selectPure("Select nama from tdok_bio where status <> 'Aktif'");
        try {
            if (rs != null) {
                while (rs.next()) {
                    tmp = tmp + rs.getString("nama") + ",";
                }
            }
        }
        catch (Exception p) {}
        
        MainFrame.add_watcher("SyncDokterNotActive via : [LINK]/delete_dokter.php?access_key="+MainApp.getHOSTING_ACCESS_KEY()+"&dokter="+tmp);
        HTTPToolkit.sendHTTP (HTTP_ONLINE+"/delete_dokter.php?access_key="+MainApp.getHOSTING_ACCESS_KEY()+"&dokter="+tmp);
    }
    
    /**
     * Sends schedules grouped per doctor. A null or blank id_dokter covers all active doctors and
     * first clears the server's schedules; a non-empty id limits the query to that doctor and
     * sends no delete-all.
     */
    public static void Sync_Jadwal(DbSoap dbs, String HTTP_ONLINE, String id_dokter) {
        if (HTTP_ONLINE.trim().length() == 0) return;
        
        String tmp = "";
        String sql = "";
        
        if (id_dokter != null && id_dokter.length() > 0) {
            // The doctor filter is appended to the WHERE clause only for a non-empty id.
            sql = " and tdok_bio.id = '"+ id_dokter +"' ";
        }
     
        ResultSet rs = dbs.selectPure("Select nama, index_hari, jam_mulai, lama, jumlah_pasien from tdok_bio, tdok_jadwal where tdok_bio.id = tdok_jadwal.id and tdok_bio.status = 'Aktif' "+sql+" ORDER BY nama");
        // A null result ends the method before any request, leaving the server's schedules
        // untouched; a read error below also returns before the delete-all.
        if (rs == null) return;
        
        Vector dokter = new Vector();
        // data gets one slot per result row, while dokter keeps each distinct name once in
        // first-seen order, which follows the ORDER BY nama of the query.
        String[][] data = new String[DbSoap.getResultSetRowCount(rs)][5];
        
        int i=0;
        
        try {
            if (rs != null) {
                while (rs.next()) {
                    if (!dokter.contains(rs.getString("nama"))) {
                        dokter.addElement(rs.getString("nama"));
                    }
                    data[i][0] = rs.getString("nama");
                    data[i][1] = rs.getString("index_hari");
                    data[i][2] = rs.getString("jam_mulai");
                    data[i][3] = rs.getString("lama");
                    data[i][4] = rs.getString("jumlah_pasien");
                    i++;
                }
            }
        }
        catch (Exception p) { return; }
        
        // Both null and blank ids trigger the delete-all; only a non-empty id skips it.
        if (id_dokter == null) {
            MainFrame.add_watcher("DELETE ALL JADWAL : [LINK]/delete_all_jadwal.php?access_key="+MainApp.getHOSTING_ACCESS_KEY()+"");
            HTTPToolkit.sendHTTP (HTTP_ONLINE+"/delete_all_jadwal.php?access_key="+MainApp.getHOSTING_ACCESS_KEY()+"");
        }
        else {
            if (id_dokter.trim().length() == 0) {
                MainFrame.add_watcher("DELETE ALL JADWAL : [LINK]/delete_all_jadwal.php?access_key="+MainApp.getHOSTING_ACCESS_KEY()+"");
                HTTPToolkit.sendHTTP (HTTP_ONLINE+"/delete_all_jadwal.php?access_key="+MainApp.getHOSTING_ACCESS_KEY()+"");
            }
        }
        
        // For each distinct doctor, every row is scanned and matched case-insensitively. Rows for
        // "Budi" with (1, 08:00, 120, 20) and (3, 13:00, 60, 10) give
        // "1;08:00;120;20$3;13:00;60;10$", with the name sent separately as nama_dokter.
        for (i=0; i <= dokter.size() - 1; i++) {
            tmp = "";
            for (int j=0; j <= data.length - 1; j++) {
                if (String.valueOf(dokter.elementAt(i)).equalsIgnoreCase(data[j][0])) {
                    tmp = tmp + data[j][1] + ";" + data[j][2] + ";" + data[j][3] + ";" + data[j][4] + "$";
                }
            }
            // Doctors with no matching rows produce no request.
            if (tmp.trim().length() > 0) {
                MainFrame.add_watcher("   ===SyncJadwal via : [LINK]/insert_jadwal.php?access_key="+MainApp.getHOSTING_ACCESS_KEY()+"&nama_dokter="+dokter.elementAt(i)+"&full_data="+tmp);
                HTTPToolkit.sendHTTP (HTTP_ONLINE+"/insert_jadwal.php?access_key="+MainApp.getHOSTING_ACCESS_KEY()+"&nama_dokter="+dokter.elementAt(i)+"&full_data="+tmp);
            }
        }
    }
    
    /**
     * Collects surgeries starting today or later whose guarantor equals the BPJS name and adds
     * each patient's card number and the first surgeon's clinic. It sends them all in one request
     * and returns the server reply. ls and jlist are optional log targets, and isShowErrorMessage
     * shows a dialog when nothing was found.
     */
    public static String Sync_Jadwal_Operasi(DbSoap dbs, String HTTP_ONLINE, JList jlist, DefaultListModel ls, boolean isShowErrorMessage) {
        MainFrame.add_watcher("Sync JadwalOperasi via HTTP started now...");
        
        MainFrame.add_watcher("Select * from kamar_ok where tanggal_jam_start >= concat(curdate(), ' 00:00:00') and penjamin = '"+ getTautanPenjaminBPJS() +"' ");
        ResultSet rs = null;
        int found=0;
        String tmp = "";
        
        rs = dbs.selectPure("Select * from kamar_ok where tanggal_jam_start >= concat(curdate(), ' 00:00:00') and penjamin = '"+ getTautanPenjaminBPJS() +"' ");
        try {
            if (rs != null) {
                while (rs.next()) {
                    // Default clinic code and name, kept when the surgeon lookup finds no row or
                    // throws.
                    String kode_poli_dpjp = "117";
                    String nama_poli_dpjp = "BEDAH";
                    String no_kartu_bpjs = "";
                    ResultSet rsx = dbs.selectPure("Select * from pasien_account where id = '"+ quoteSql(rs.getString("no_pasien")) +"' LIMIT 1 ");
                    try {
                        if (rsx.next()) {
                            no_kartu_bpjs = rsx.getString("no_jaminan_3");
                            
                            // Card number fallback order is no_jaminan_3, then no_jaminan_1, then
                            // no_jaminan_2, each replaced only while the current value is 4
                            // characters or fewer; a null value throws inside this try and the
                            // catch ends the fallback there.
                            if (no_kartu_bpjs.trim().length() <= 4) no_kartu_bpjs = rsx.getString("no_jaminan_1");
                            if (no_kartu_bpjs.trim().length() <= 4) no_kartu_bpjs = rsx.getString("no_jaminan_2");
                        }
                    }
                    catch (Exception p) {}
                    
                    // Finds the surgeon in dr_bedah1 by name and follows tdok_kepeg.poli to the
                    // clinic table to read its BPJS mapping code and name.
                    rsx = dbs.selectPure("Select * from tdok_bio, tdok_kepeg, poli where tdok_bio.nama = '"+ quoteSql(rs.getString("dr_bedah1")) +"' and tdok_bio.id = tdok_kepeg.id and tdok_kepeg.poli = poli.nama LIMIT 1 ");
                    try {
                        if (rsx.next()) {
                            kode_poli_dpjp = rsx.getString("bpjs_mapping_poli");
                            nama_poli_dpjp = rsx.getString("poli.nama");
                        }
                    }
                    catch (Exception p) {}
                    
                    // Row format "no_reg;date;nama_operasi;kode_poli;no_kartu;nama_poli$", where
                    // date is the text of tanggal_jam_start before its first space.
                    tmp = tmp + rs.getString("no_reg") + ";" + rs.getString("tanggal_jam_start").split(" ")[0] + ";" + rs.getString("nama_operasi") + ";" + kode_poli_dpjp + ";" + no_kartu_bpjs + ";" + nama_poli_dpjp;
                    tmp = tmp + "$";
                    found++;
                }
            }
        }
        catch (Exception p) {}
        
        // Timestamps for the list-model entries come from the database clock via
        // DbSoap.getDate_Time, split into date and time at the space.
        String[] tgl = DbSoap.getDate_Time(dbs).split(" ");
        if (ls != null) ls.addElement(ToolsOnly.invertDate(tgl[0])+" "+tgl[1]+" SyncJadwalOperasi via: "+HTTP_ONLINE+"/insert_jadwal_operasi.php?access_key="+MainApp.getHOSTING_ACCESS_KEY()+"&full_data="+tmp);
        if (ls != null) ls.addElement(ToolsOnly.invertDate(tgl[0])+" "+tgl[1]+" Found : "+found+" data");
        
        MainFrame.add_watcher("SyncJadwalOperasi via : "+HTTP_ONLINE+"/insert_jadwal_operasi.php?access_key="+MainApp.getHOSTING_ACCESS_KEY()+"&full_data="+tmp);
        MainFrame.add_watcher("Found : "+found+" data");
        // The request is sent even with an empty payload; in that case the reply is replaced just
        // below.
        String retval = HTTPToolkit.sendHTTP (HTTP_ONLINE+"/insert_jadwal_operasi.php?access_key="+MainApp.getHOSTING_ACCESS_KEY()+"&full_data="+tmp);
        
        tgl = DbSoap.getDate_Time(dbs).split(" ");
        // With nothing collected, the returned value becomes the fixed "Tidak ada jadwal operasi"
        // text, so callers never see the server's reply for an empty send.
        if (tmp.trim().length() == 0) {
            if (isShowErrorMessage) JOptionPane.showMessageDialog (null, "Tidak ada jadwal operasi.");
            retval = "Tidak ada jadwal operasi";
        }
        
        if (ls != null) ls.addElement(ToolsOnly.invertDate(tgl[0])+" "+tgl[1]+" Retval : "+retval);
        MainFrame.add_watcher("Retval : "+retval);
        
        // Scrolls the optional list to its newest entry after the log lines were added.
        if (jlist != null) jlist.ensureIndexIsVisible(jlist.getModel().getSize() - 1);
        
        return retval;
    }
    
    /**
     * Variant without UI targets or dialog, used by the background loop.
     */
    public static String Sync_Jadwal_Operasi(DbSoap dbs, String HTTP_ONLINE) {
        
        return Sync_Jadwal_Operasi(dbs, HTTP_ONLINE, null, null, false);
    }
    
    /**
     * Sends every clinic row (atribut_obyek 'Poli', name longer than 3 characters) in one request
     * as "nama@time@mapping,". getInt yields 0 for NULL, and 0 becomes 4, e.g. "GIGI@4@X,".
     */
    public static void Sync_Poli(DbSoap dbs, String HTTP_ONLINE) {
        String tmp = "";
        ResultSet rs = dbs.selectPure("Select nama, avg_service_time, bpjs_mapping_poli from poli where atribut_obyek = 'Poli' and length(trim(nama)) > 3");
        try {
            if (rs != null) {
                int time;
                while (rs.next()) {
                    time = rs.getInt("avg_service_time");
                    if (time == 0) time = 4;
                    
                    tmp = tmp + rs.getString("nama") + "@" + time + "@" + rs.getString("bpjs_mapping_poli") + ",";
                }
            }
        }
        catch (Exception p) {}
        
        MainFrame.add_watcher("   ===SyncPoli via : [LINK]/insert_poli.php?access_key="+MainApp.getHOSTING_ACCESS_KEY()+"&poli="+tmp);
        HTTPToolkit.sendHTTP (HTTP_ONLINE+"/insert_poli.php?access_key="+MainApp.getHOSTING_ACCESS_KEY()+"&poli="+tmp);
    }
    
    /**
     * Pulls queue entries from the hosting reply, rows split on ";" and fields on "@", and inserts
     * each into antrian_tpp. isShowURL decides whether the URL and the raw reply are logged.
     */
    public static void download_antrian_tpp(boolean isShowURL) {
        if (MainApp.getHOSTING_URL_PENDAFTARAN_ONLINE().trim().length() == 0) {
            MainFrame.add_watcher("Download Antrian TPP is NOT SETUP, please refers to Administrator/Pendaftaran_Online");
            System.out.println("Download Antrian TPP is NOT SETUP, please refers to Administrator/Pendaftaran_Online");
            return;
        }
        
        if (isShowURL) MainFrame.add_watcher("Download Antrian TPP from Hosting via "+MainApp.getHOSTING_URL_PENDAFTARAN_ONLINE()+"/sync_antrian_tpp.php?access_key="+MainApp.getHOSTING_ACCESS_KEY());
        else MainFrame.add_watcher("Download Antrian TPP from Hosting ");
        String retval = HTTPToolkit.sendHTTP (MainApp.getHOSTING_URL_PENDAFTARAN_ONLINE()+"/sync_antrian_tpp.php?access_key="+MainApp.getHOSTING_ACCESS_KEY()+"");
        if (retval == null) {
            MainFrame.add_watcher("receive NULL");
        }
        else {
            if (isShowURL) MainFrame.add_watcher("Retval: "+retval);
            
            // The reply "TIDAK_ADA_ANTRIAN" (any case) means nothing to import, and no DbSoap is
            // opened.
            if (!retval.equalsIgnoreCase("TIDAK_ADA_ANTRIAN")) {
                DbSoap dbs = new DbSoap();
                String[] f;
                // dtx is reused across rows; fields 0-3 come from f[0]-f[3], field 4 is blank,
                // field 5 is f[4], and 6 and 7 stay null. "a@b@c@d@e" becomes
                // [a,b,c,d,"",e,null,null], while a row with fewer than 5 fields throws and is
                // printed and skipped.
                String[] dtx = new String[8];
                String[] row = retval.split(";");
                for (int i=0; i <= row.length - 1; i++) {
                    try {
                        if (row[i] != null && row[i].trim().length() > 0) {
                            f = row[i].split("@");
                            dtx[0] = f[0];
                            dtx[1] = f[1];
                            dtx[2] = f[2];
                            dtx[3] = f[3];
                            dtx[4] = "";
                            dtx[5] = f[4];
                            
                            dbs.setErrorShow(false);
                            dbs.insert_data("antrian_tpp", dtx, "System", "PendaftaranWebsite", "Download_Antrian_TPP");
                        }
                    }
                    catch (Exception p) {
                        p.printStackTrace();
                    }
                }
                // The connection opened for importing is closed once after all rows.
                dbs.close();
            }
            else {
                MainFrame.add_watcher("Tidak ada antrian TPP di Server (tabel: antrian_tpp)");
            }
        }
        
        MainFrame.add_watcher("   ==== DONE ====");
    }
    
    /**
     * Runs two pulls in sequence: bookings into antrian, then new patients into pasien_baru. It
     * returns the collected log messages, and the single DbSoap is closed on both the early-return
     * and the normal path.
     */
    public static Vector download_pasien_booking_from_hosting(boolean isShowMessage) {
        MainFrame.Report_If_Live();
        
        Vector log = new Vector();
        DbSoap dbs = new DbSoap();
        
        // Without a configured URL, the connection is closed and the method returns right away
        // with only the setup message in the log.
        if (MainApp.getHOSTING_URL_PENDAFTARAN_ONLINE().trim().length() == 0) {
            dbs.close();
            
            MainFrame.add_watcher("Download Booking Pasien is NOT SETUP, please refers to Administrator/Pendaftaran_Online");
            System.out.println("Download Booking Pasien is NOT SETUP, please refers to Administrator/Pendaftaran_Online");
            log.addElement("Download Booking Pasien is NOT SETUP, please refers to Administrator/Pendaftaran_Online");
            if (isShowMessage) JOptionPane.showMessageDialog (null, "Fitur Registrasi Online Server belum disetup, hubungi administrator anda.");
            return log;
        }
        
        log.addElement("Download Booking Pasien Online from Hosting");
        MainFrame.add_watcher("Download Booking Pasien Online from Hosting");
        
        MainFrame.add_watcher(MainApp.getHOSTING_URL_PENDAFTARAN_ONLINE()+"/sync_antrian_online_format_inc.php?access_key="+MainApp.getHOSTING_ACCESS_KEY()+"");
        log.addElement(MainApp.getHOSTING_URL_PENDAFTARAN_ONLINE()+"/sync_antrian_online_format_inc.php?access_key="+MainApp.getHOSTING_ACCESS_KEY()+"");
        System.out.println(MainApp.getHOSTING_URL_PENDAFTARAN_ONLINE()+"/sync_antrian_online_format_inc.php?access_key="+MainApp.getHOSTING_ACCESS_KEY()+"");
        
        String retval = HTTPToolkit.sendHTTP (MainApp.getHOSTING_URL_PENDAFTARAN_ONLINE()+"/sync_antrian_online_format_inc.php?access_key="+MainApp.getHOSTING_ACCESS_KEY()+"");
        if (retval != null) {
            int sukses=0;
            ResultSet rs;
            String[] f, row;
            String[] dtx = new String[13];

            // An empty reply still splits into one empty row, which fails the field-count check
            // and is skipped.
            row = retval.split(";");
            MainFrame.add_watcher("Found : "+row.length+" data detected");
            log.addElement("Found : "+row.length+" data detected");
            for (int i=0; i <= row.length - 1; i++) {
                log.addElement("======("+i+") : "+row[i]);
                
                MainFrame.add_watcher("======("+i+") : "+row[i]);
                f = row[i].split("@");
                
                // Rows need at least 8 fields: f[0] doctor, f[1] date, f[2] time, f[3] queue
                // number, f[4] patient id with dots removed, f[6] clinic, f[7] booking code; f[5]
                // is not used.
                if (f.length >= 8) {
                    dtx[0] = f[3]; //no urut --- ini dari indeks poli
                    dtx[1] = ToolsOnly.remove_titik_to_string(f[4]); //inilah link ke tabel pasien
                    dtx[2] = f[6]; //poli
                    dtx[3] = f[1]+" "+f[2]; //tanggal - jam
                    dtx[4] = "BOOKING";
                    // f[3] must parse as an integer; this line is outside the try below, so a
                    // NumberFormatException leaves the whole method.
                    dtx[5] = ToolsOnly.ConvertMoneyToString(Integer.parseInt(f[3]), false);
                    dtx[6] = f[0]; //nama dokter 
                    dtx[7] = "";
                    dtx[8] = "0";
                    dtx[9] = "";
                    dtx[10] = "0000-00-00 00:00:00";
                    dtx[11] = f[7]; //kode booking
                    dtx[12] = "";
                    
                    // check dulu antrian, kalau udah exists , skip
                    rs = dbs.selectPure("Select id_pasien, kode_booking from antrian where no_urut = '"+quoteSql(dtx[0])+"' and poli = '"+quoteSql(dtx[2])+"'and tgl_jam like '"+ quoteSql(f[1]) +"%' and nama_dokter = '"+quoteSql(dtx[6])+"' LIMIT 1");
                    try {
                        // A new entry is inserted only when no queue row matches number, clinic,
                        // date prefix and doctor. sukses counts those inserts plus existing rows
                        // whose booking code and patient id both match, while mismatching existing
                        // rows are left unchanged and not counted.
                        if (rs.next() == false) {
                            if (dbs.insert_data("antrian", dtx, "System", "PendaftaranWebsite", "System")) sukses++;
                        }
                        else {
                            //validasi dulu kode bookingnya, dan pastikan nomer rm nya sama
                            if (rs.getString("kode_booking").equalsIgnoreCase(dtx[11]) && rs.getString("id_pasien").equalsIgnoreCase(dtx[1])) sukses++;
                        }
                    }
                    catch (Exception p) {}
                }
            }
            
            // The total includes rows skipped for having too few fields, so the success count can
            // be lower than the total even without errors.
            MainFrame.add_watcher("Import Finish Success : "+sukses+" of "+row.length);
            log.addElement("Import Finish Success : "+sukses+" of "+row.length);
        }
        else {
            MainFrame.add_watcher("Null Received from Server.");
            log.addElement("Null Received from Server.");
        }
        
        log.addElement("Get Pasien Baru Daftar via Online");
        MainFrame.add_watcher("Get Pasien Baru Daftar via Online");
        MainFrame.add_watcher(MainApp.getHOSTING_URL_PENDAFTARAN_ONLINE()+"/sync_pasien_baru.php?access_key="+MainApp.getHOSTING_ACCESS_KEY()+"");
        log.addElement(MainApp.getHOSTING_URL_PENDAFTARAN_ONLINE()+"/sync_pasien_baru.php?access_key="+MainApp.getHOSTING_ACCESS_KEY()+"");
        System.out.println(MainApp.getHOSTING_URL_PENDAFTARAN_ONLINE()+"/sync_pasien_baru.php?access_key="+MainApp.getHOSTING_ACCESS_KEY()+"");
        
        // The new-patient pull runs whether or not the booking pull got a reply.
        retval = HTTPToolkit.sendHTTP (MainApp.getHOSTING_URL_PENDAFTARAN_ONLINE()+"/sync_pasien_baru.php?access_key="+MainApp.getHOSTING_ACCESS_KEY()+"");
        if (retval != null) {
            
            ResultSet rs;
            String[] f, row;
            // Only slots 0-11 are filled; the rest of the 20 stay null.
            String[] dtx = new String[20];
            
            row = retval.split(";");
            MainFrame.add_watcher("Found : "+row.length+" data detected");
            log.addElement("Found : "+row.length+" data detected");
            for (int i=0; i <= row.length - 1; i++) {
                log.addElement("======("+i+") : "+row[i]);
                
                MainFrame.add_watcher("======("+i+") : "+row[i]);
                f = row[i].split("@");
                // Rows need at least 11 fields, copied in order, and a row is inserted only when
                // its id f[0] is not yet in pasien_baru, so existing patients are never updated
                // here.
                if (f.length >= 11) {
                    dtx[0] = f[0];
                    dtx[1] = f[1];
                    dtx[2] = f[2];
                    dtx[3] = f[3];
                    dtx[4] = f[4];
                    dtx[5] = f[5];
                    dtx[6] = f[6];
                    dtx[7] = f[7];
                    dtx[8] = f[8];
                    dtx[9] = f[9];
                    dtx[10] = f[10];
                    dtx[11] = "";
                    
                    // check dulu id pasien_baru, kalau udah exists , skip
                    rs = dbs.selectPure("Select id from pasien_baru where id = '"+quoteSql(dtx[0])+"' LIMIT 1");
                    try {
                        if (rs.next() == false) {
                            if (dbs.insert_data("pasien_baru", dtx, "System", "PendaftaranWebsite", "System")) {
                                
                            }
                        }
                    }
                    catch (Exception p) {}
                }
            }
        }
        
        dbs.close();
        if (isShowMessage) JOptionPane.showMessageDialog(null, "Proses download data telah selesai");
        return log;
    }
    
    /**
     * Pulls time-slot bookings into antrian_online: rows need 7 fields, the first six are copied,
     * slot 6 is "BOOKED", col[6] goes to slot 7, and slots 8-14 stay null. cnt counts insert
     * attempts because the insert result is not checked, and one exception ends the remaining rows
     * since the try wraps the loop.
     */
    public static Vector download_pasien_booking_mode_slot_from_hosting(boolean isShowMessage) {
        Vector log = new Vector();
        DbSoap dbs = new DbSoap();
        if (MainApp.getHOSTING_URL_PENDAFTARAN_ONLINE().trim().length() == 0) {
            dbs.close();
            System.out.println("SyncAntrian TIME SLOT MODE Not Active, please refers to Administrator/Pendaftaran_Online");
            
            MainFrame.add_watcher("SyncAntrian TIME SLOT MODE Not Active, please refers to Administrator/Pendaftaran_Online");
            log.addElement("SyncAntrian TIME SLOT MODE Not Active, please refers to Administrator/Pendaftaran_Online");
            return log;
        }
        
        int cnt = 0;
        String[] data, col, dt = new String[15];
        
        log.addElement("SyncAntrian TIME SLOT MODE via : " + MainApp.getHOSTING_URL_PENDAFTARAN_ONLINE() + "/sync_antrian_online.php?access_key="+ MainApp.getHOSTING_ACCESS_KEY() +"");
        MainFrame.add_watcher("SyncAntrian TIME SLOT MODE via : [LINK]/sync_antrian_online.php?access_key="+ MainApp.getHOSTING_ACCESS_KEY() +"");
        String http = HTTPToolkit.sendHTTP (MainApp.getHOSTING_URL_PENDAFTARAN_ONLINE() + "/sync_antrian_online.php?access_key="+ MainApp.getHOSTING_ACCESS_KEY() +"");
        if (http != null && http.trim().length() > 0) {
            try {
                data = http.split(";");
                if (data.length > 0) {
                    for (int i=0; i <= data.length - 1; i++) {
                        col = data[i].split("@");
                        if (col.length < 7) continue;
                        dt[0] = col[0]; dt[1] = col[1]; dt[2] = col[2]; dt[3] = col[3]; dt[4] = col[4]; dt[5] = col[5];
                        dt[6] = "BOOKED";
                        dt[7] = col[6];
                        dbs.setErrorShow(false);
                        dbs.insert_data("antrian_online", dt, "System", "Sync_Antrian", "System");
                        cnt++;
                    }
                }
            }
            catch (Exception p) {}
        }
        dbs.close();
        if (isShowMessage) JOptionPane.showMessageDialog(null, "Berhasil mensinkronisasi sebanyak "+cnt+" data");
        return log;
    }
    
    /**
     * Doubles backslashes and single quotes for use inside a quoted SQL literal, e.g. O'Brien
     * becomes O''Brien and a\b becomes a\\b; a null input becomes the text "null" through
     * String.valueOf.
     */
    private static String quoteSql(String value) {
        return String.valueOf(value).replace("\\", "\\\\").replace("'", "''");
    }
    
    
    /**
     * Loads the BPJS guarantor name from globalsetting on first use and caches it; when no row
     * exists it stays null, so the lookup repeats on every call and SQL built from it compares
     * against "null".
     */
    public static String getTautanPenjaminBPJS() {
        if (namaTautanPenjaminBPJS != null) return namaTautanPenjaminBPJS;
        
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select value from globalsetting where key_name = 'BPJS_NAMA_TAUTAN' LIMIT 1");
        try {
            if (rs.next()) {
                namaTautanPenjaminBPJS = rs.getString("value");
            }
        }
        catch (Exception p) {}
        dbs.close(rs);
        
        return namaTautanPenjaminBPJS;
    }
    
    /**
     * Reachability check of the configured hosting URL, delegated to HTTPToolkit.
     */
    public static boolean ping_HTTP_ONLINE() {
        return HTTPToolkit.ping(MainApp.getHOSTING_URL_PENDAFTARAN_ONLINE());
    }
    
    /*
     * Method run ini untuk mengirim perintah HTTP GET ke web server online
     */
    public void run() {
        Runtime.getRuntime().gc();
        
        MainFrame.add_watcher("Engine Online Start Checking Status");
        int i=0, cnt;
        String now;
        ResultSet rs;
        int loop_while = 0;
        // One minute between passes while online registration is configured, four seconds while it
        // is not.
        int sleep_time = 1 * 60 * 1000; // default 1 menit
        while (isRun) {
            // A fresh connection per pass; each branch closes it, and in the enabled branch it is
            // closed before the uploads and reopened only for the final update.
            DbSoap dbs = new DbSoap();
            
            // The URL is read again on every pass, so configuring or clearing it takes effect
            // without restarting the thread.
            if (MainApp.getHOSTING_URL_PENDAFTARAN_ONLINE().length() != 0) {
                
                MainFrame.add_watcher("Pendaftaran Online sync now via : "+ MainApp.getHOSTING_URL_PENDAFTARAN_ONLINE());
                MainFrame.Report_If_Live();
                
                // Pulls run on the first pass and then every third pass, roughly every three
                // minutes plus processing time at one-minute sleeps.
                if (loop_while == 0 || (loop_while % 3)==0) {
                    download_pasien_booking_mode_slot_from_hosting(false);
                    download_pasien_booking_from_hosting(false);
                    download_antrian_tpp(false);
                }
                
                // Each stop check below closes the connection, clears the running guard and ends
                // the thread, so a stop request takes effect between the long push steps.
                if (loop_while == 0 || (loop_while % 45)==0) { // jika saat baru nyala, atau setiap 45 putaran, baru lakukan 
                    Sync_Jadwal_Operasi(dbs, MainApp.getHOSTING_URL_PENDAFTARAN_ONLINE());
                    if (isRun == false) { dbs.close(); isPendaftaranWebsiteIsAlreadyRunning = false; return; }
                    Sync_Poli(dbs, MainApp.getHOSTING_URL_PENDAFTARAN_ONLINE());
                    if (isRun == false) { dbs.close(); isPendaftaranWebsiteIsAlreadyRunning = false; return; }
                    Sync_Add_Dokter_Active(dbs, MainApp.getHOSTING_URL_PENDAFTARAN_ONLINE());
                    if (isRun == false) { dbs.close(); isPendaftaranWebsiteIsAlreadyRunning = false; return; }
                    Sync_Delete_Dokter_NotActive(dbs, MainApp.getHOSTING_URL_PENDAFTARAN_ONLINE());
                    if (isRun == false) { dbs.close(); isPendaftaranWebsiteIsAlreadyRunning = false; return; }
                    // An empty id means a full schedule resend, preceded by the server-side
                    // delete-all.
                    Sync_Jadwal(dbs, MainApp.getHOSTING_URL_PENDAFTARAN_ONLINE(), "");
                }
                
                /////// SYNC PASIEN ////////
                rs = dbs.selectPure("Select id, nama, alamat, tgl_lahir from pasien_pribadi where length(trim(nama)) > 1 and id > '100000000' and id <= '299000000' and (isSyncWithCloud = '0000-00-00' or isSyncWithCloud < date_add( curdate(), INTERVAL -3 MONTH)) order by id DESC LIMIT 100");
                
                // The query selects at most 100 patients in the id range that were never synced
                // ('0000-00-00') or last synced over three months ago, highest id first. isi holds
                // one row each, and isSuccess tracks which ones the server accepted.
                String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][5];
                boolean[] isSuccess = new boolean[isi.length];
                
                i=0;
                try {
                    if (rs != null) {
                        while (rs.next()) {
                            isi[i][0] = rs.getString("id");
                            // Apostrophes are stripped from the name before it is sent.
                            isi[i][1] = rs.getString("nama").replaceAll("'", "");
                            isi[i][2] = rs.getString("alamat") == null ? "" : rs.getString("alamat");
                            // The birth date goes through invertDate and then loses its dashes, so
                            // only digits are sent.
                            isi[i][3] = ToolsOnly.invertDate(rs.getString("tgl_lahir")).replaceAll("-", "");
                            isi[i][4] = "";
                            
                            // The card number comes from whichever of company 3, then company 1,
                            // matches the BPJS name; otherwise no_jaminan_2 is used whatever its
                            // company, and a missing account row leaves it blank.
                            ResultSet rsx = dbs.selectPure("Select * from pasien_account where id = '"+ rs.getString("id") +"' LIMIT 1");
                            try {
                                if (rsx.next()) {
                                    if (rsx.getString("nama_perusahaan_3").equalsIgnoreCase(getTautanPenjaminBPJS())) {
                                        isi[i][4] = rsx.getString("no_jaminan_3");
                                    }
                                    else if (rsx.getString("nama_perusahaan_1").equalsIgnoreCase(getTautanPenjaminBPJS())) {
                                        isi[i][4] = rsx.getString("no_jaminan_1");
                                    }
                                    else {
                                        isi[i][4] = rsx.getString("no_jaminan_2");
                                    }
                                }
                            }
                            catch (Exception p) {}
                            
                            isSuccess[i] = false;
                            i++;
                        }
                    }
                }
                catch (Exception p) {
                    p.printStackTrace();
                }
                
                
                // The connection is closed before the HTTP loop, so none is held during the
                // uploads.
                dbs.close();
                
                cnt=0;
                MainFrame.add_watcher("Sync Pasien via HTTP find "+isi.length+" data");
                for (i=0; i <= isi.length - 1; i++) {
                    MainFrame.add_watcher("   ===Sync via HTTP: "+ isi[i][0] +" = "+ isi[i][1].trim() + " (" + isi[i][2].trim() + ") @tgl_lahir = " + isi[i][3]);
                    // The console line shows name and address unencoded, while the request itself
                    // URL-encodes only those two fields.
                    System.out.println(MainApp.getHOSTING_URL_PENDAFTARAN_ONLINE()+"/insert_pasien.php?access_key="+MainApp.getHOSTING_ACCESS_KEY()+"&no_rm="+isi[i][0]+"&nama="+isi[i][1].trim()+"&alamat="+isi[i][2].trim()+"&tgl_lahir="+isi[i][3]+"&no_kartu="+isi[i][4]);
                    String retval = HTTPToolkit.sendHTTP (MainApp.getHOSTING_URL_PENDAFTARAN_ONLINE()+"/insert_pasien.php?access_key="+MainApp.getHOSTING_ACCESS_KEY()+"&no_rm="+isi[i][0]+"&nama="+HTTPToolkit.URL_ENCODED(isi[i][1].trim())+"&alamat="+HTTPToolkit.URL_ENCODED(isi[i][2].trim())+"&tgl_lahir="+isi[i][3]+"&no_kartu="+isi[i][4]);
                    if (retval == null) MainFrame.add_watcher("   ===Failed : NULL RETURN VALUE ==> [http:hosting]/insert_pasien.php?access_key="+MainApp.getHOSTING_ACCESS_KEY()+"&no_rm="+isi[i][0]+"&nama="+isi[i][1].trim()+"&alamat="+isi[i][2].trim()+"&tgl_lahir="+isi[i][3]+"&no_kartu="+isi[i][4]);
                    else {
                        // Only the exact reply "200" (any case) marks a patient as synced; null or
                        // any other reply is logged as a failure and retried on a later pass.
                        if (retval.equalsIgnoreCase("200")) {
                            isSuccess[i] = true;
                            cnt++;
                        }
                        else MainFrame.add_watcher("   ===Failed : "+retval+" ==> [http:hosting]/insert_pasien.php?access_key="+MainApp.getHOSTING_ACCESS_KEY()+"&no_rm="+isi[i][0]+"&nama="+isi[i][1].trim()+"&alamat="+isi[i][2].trim()+"&tgl_lahir="+isi[i][3]+"&no_kartu="+isi[i][4]);
                    }
                    
                    // A stop request ends the uploads early; patients already accepted are still
                    // marked below.
                    if (isRun == false) break;
                }
                
                String where = "";
                now = DbSoap.getDate(false, dbs);
                // Builds " id = 'x' or" for each accepted patient; with ids 1 and 2 the text " id
                // = '1' or id = '2' or" loses its trailing "or" below.
                for (i=0; i <= isi.length - 1; i++) {
                    if (isSuccess[i] == true) {
                        where = where + " id = '"+ isi[i][0] +"' or";
                    }
                }
                
                if (where.trim().length() > 0) {
                    where = where.substring( 0, where.length() - 2);
                    // A new connection is opened for the update, which goes through selectPure
                    // with the extra audit arguments.
                    dbs = new DbSoap();
                    dbs.selectPure("UPDATE pasien_pribadi set isSyncWithCloud = '"+ now +"' where "+where+"", "System", "PendaftaranWebsite", "System");
                }
                
                // Failed patients keep their old sync date and are selected again on the next
                // pass.
                MainFrame.add_watcher("Sync pasien via HTTP Success "+cnt+" of "+isi.length+" data");
                dbs.close();
                
                MainFrame.add_watcher("Pendaftaran via HTTP Sleep for 1 minutes...");
                MainFrame.Report_If_Live(); // report keep alive ke server
                
                sleep_time = 1 * 60 * 1000;
            }
            else {
                // hapus notifikasi PENDAFTARAN_ONLINE_NOT_ACTIVE
                dbs.selectPure("DELETE FROM notification WHERE key_name = 'PENDAFTARAN_ONLINE_NOT_ACTIVE' ", "System", "PendaftaranWebsite", "System");
                // While registration is disabled, each pass only removes the
                // PENDAFTARAN_ONLINE_NOT_ACTIVE notification and then sleeps briefly.
                MainFrame.add_watcher("Pendaftaran Online is Disabled");
                sleep_time = 4 * 1000;
                
                dbs.close();
            }
            
            Runtime.getRuntime().gc();
            try {
                t.sleep(sleep_time);
            }
            catch (Exception p) {}
            
            // The counter wraps to 0 after 4500 passes, which triggers both the pull and the
            // full-push work again; 4500 divides evenly by 3 and 45, so their spacing stays the
            // same across the wrap.
            if (++loop_while == 4500) { // 1 hari = 1440
                loop_while = 0;
            }
        }
    }
}
