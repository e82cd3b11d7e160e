/*
 * Keeps a remote MySQL host database and the local database in step on a background thread. It
 * pushes doctors, schedules, clinics, surgery schedules and patient identity rows up to the host,
 * and pulls online bookings, queue entries and new-patient rows down. The constructor starts one
 * thread whose run loop calls the download methods on every third pass and the push methods on
 * every tenth pass. Each pass also uploads a batch of up to 100 patients and then sleeps. Every
 * sync method opens its own host connection through getDbHost, which loads the host settings from
 * the local globalsetting table once and keeps them in MainApp fields.
 */
package draletec;

import java.sql.ResultSet;

import javax.swing.JOptionPane;

import mibevia.ToolsOnly;

import jalvalin.DbSoap;

public class PendaftaranMySQL implements Runnable
{
    /**
     * While true, the constructor returns without starting a thread; run sets it back to false
     * only after its loop has ended.
     */
    public static boolean isPendaftaranMySQLIsAlreadyRunning = false;
    /**
     * Loop condition for run. Setting it to false stops the loop at the top of a pass, between the
     * tenth-pass sync steps, or after the current patient upload.
     */
    public static boolean isRun = false;
    /**
     * Cache for getTautanPenjaminBPJS. It stays null, and the setting is queried again on every
     * call, until a globalsetting row is found.
     */
    public static String namaTautanPenjaminBPJS = null;
    Thread t;

    public PendaftaranMySQL() {
        // A second construction while a loop is live leaves that loop alone and creates no extra
        // thread.
        if (isPendaftaranMySQLIsAlreadyRunning) {
            return;
        }
        isPendaftaranMySQLIsAlreadyRunning = true;
        isRun = true;
        t = new Thread(this);
        t.start();
    }
    
    /**
     * Asks the database server passed in to AES-encrypt the value and hex-encode it, so the key
     * and cipher run in SQL rather than in Java.
     */
    public static String ENCRIPT_TGL_LAHIR(DbSoap dbs, String tgl_lahir)
    {
        String retval = "";
        ResultSet rs = dbs.selectPure("Select HEX(AES_ENCRYPT('"+tgl_lahir+"','AES_KEY_PLACEHOLDER')) as tglx");
        try{
            if(rs.next())
                retval=rs.getString("tglx");
        }catch(Exception p){
            
        }
        // Returns an empty string when the query yields no row or throws, so a caller cannot tell
        // a failure from an empty result.
        return retval;
    }
    
    /**
     * Rebuilds the host's dokter and tdok_passwd tables from active local doctors, using a
     * rename-then-delete step so that a failed insert does not empty the host table.
     */
    public static void Sync_Full_Dokter(DbSoap dbs){
       //1. Synchronize Biodata Dokter
        int tot = 0;
        // All rows are appended to this one statement, so the host receives a single multi-row
        // INSERT.
        String SQL = "INSERT into dokter values "; //nama, poli, quota_pasien_prior_vs_non_prior, kode_mapping_dpjp
        ResultSet rs = dbs.selectPure("Select nama, poli, quota_pasien_prior_vs_non_prior, kode_mapping_dpjp from tdok_bio, tdok_kepeg where tdok_bio.id = tdok_kepeg.id and show_on_touchscreen = 'YES' and length(trim(nama)) > 2 and tdok_bio.status = 'Aktif' ORDER BY tdok_bio.nama ASC");
        try{
            if(rs!=null)
                while(rs.next())
                {
                    // Every field goes through sqlText so that quotes and backslashes in names
                    // stay inside their SQL literals.
                    SQL+=" ('"+sqlText(rs.getString("nama"))+"', '"+sqlText(rs.getString("poli"))+"', '"
                            +sqlText(rs.getString("quota_pasien_prior_vs_non_prior"))+"', '"
                            +sqlText(rs.getString("kode_mapping_dpjp")) +"' ),";
                    tot++;
                }
        }catch(Exception p){
            
        }
        
        // Drops the last character, which after at least one row is the trailing comma left by the
        // loop.
        SQL = SQL.substring(0, SQL.length()-1);
        
        //Bersihkan Server Cloud 
        DbSoap dbhost = getDbHost();
        // Marks every existing host row for deletion by prefixing its name; the new rows inserted
        // next carry no prefix, so the two sets can be told apart.
        dbhost.selectPure("UPDATE dokter set nama = concat('WILL_BE_DELETED_', nama)", "System", "PendaftaranMySQL", "Sync_Full_Dokter()");
        
        //Kirim Data Baru
        dbhost.selectPure(SQL);
        int found =0;
        // Counts only the freshly inserted rows, since old rows now carry the prefix.
        rs = dbhost.selectPure("Select count(*) as cnt from dokter where nama not like 'WILL_BE_DELETED_%'");
        try{
            if(rs.next())
                found = rs.getInt("cnt");
        }catch(Exception p){
            
        }
        // The old rows are dropped only when the insert produced at least as many rows as were
        // read locally. Example: with 12 local doctors and 12 new host rows, the prefixed rows are
        // deleted; if the insert failed, the count is 0, which is less than 12, and the old rows
        // stay.
        if(found>=tot){
            dbhost.selectPure("DELETE FROM dokter where nama like 'WILL_BE_DELETED_%' ");
        }
        MainFrame.add_watcher("Insert Dokter (Biodata) via MySQL script  "+SQL);
        
        //2. Synchronize Password Dokter
        SQL = "INSERT into tdok_passwd values ";//id, nama, password
        rs = dbs.selectPure("Select tdok_bio.id, nama, password from tdok_bio, tdok_passwd where tdok_bio.id = tdok_passwd.id and length(trim(password)) > 2 and length(trim(nama)) > 2 and tdok_bio.status = 'Aktif' ORDER BY tdok_bio.nama ASC");
        try{
            if(rs!=null)
                while(rs.next())
                {
                    SQL+=" ('"+sqlText(rs.getString("id"))+"', '"+sqlText(rs.getString("nama"))+"', '"+sqlText(rs.getString("password"))+"'),";
                }
        }catch(Exception p){
            
        }
        // A trailing comma shows that at least one password row was appended; without one, the
        // host password table is left untouched instead of being cleared.
        if(SQL.endsWith(",")){
            SQL = SQL.substring(0, SQL.length()-1);
            dbhost.selectPure("DELETE FROM tdok_passwd");
            dbhost.selectPure(SQL);
        }
        
        MainFrame.add_watcher("Insert Dokter (Password) via MySQL script");
        
        dbhost.close();
        
    }
    
    /**
     * Replaces host schedule rows. A null or blank id_dokter resyncs every active doctor; a given
     * id resyncs only that doctor.
     */
    public static void Sync_Jadwal(DbSoap dbs, String id_dokter)
    {
        DbSoap dbhost = getDbHost();
        
        String sql = "";
        // The id filter is added only for a non-blank id, so the same query serves both the full
        // and the single-doctor case.
        if(id_dokter!=null && id_dokter.trim().length()>0) sql = " and tdok_bio.id = '"+id_dokter+"' ";
        ResultSet rsj = dbs.selectPure("Select nama, index_hari, jam_mulai, lama, jumlah_pasien from tdok_bio, tdok_jadwal where tdok_bio.id = tdok_jadwal.id and tdok_bio.status = 'Aktif' "+sql+" ORDER BY nama");
        // If the local read fails, it returns before any host rows are deleted.
        if(rsj==null){ dbhost.close(); return; }
        if(id_dokter==null)
            dbhost.selectPure("DELETE FROM tdok_jadwal");
        else if(id_dokter.trim().length()==0)
            dbhost.selectPure("DELETE FROM tdok_jadwal");
        else
        {
            // Host schedule rows are keyed by doctor name, so the id is turned into a name first;
            // if no name is found, the id itself is used for the delete.
            String nama = id_dokter;
            
            //Cari Nama Dokter Dulu
            ResultSet rs = dbs.selectPure("Select nama from tdok_bio where id = '"+id_dokter+"' LIMIT 1");
            try{
                if(rs.next())
                    nama = rs.getString("nama");
            }catch(Exception p){
                
            }
            dbhost.selectPure("DELETE FROM tdok_jadwal where nama = '"+nama+"' ");
        }
        
        // Insert errors are silenced because each row is inserted on its own and a failure should
        // not interrupt the loop.
        dbhost.setErrorShow(false);
        dbhost.setInsertErrorLogIfError(false);
                
        ResultSet rs = rsj;
        // Only the first six slots are filled; the row layout follows the host tdok_jadwal
        // columns.
        String dt[] = new String[16];
        int i = 0;
        try{
            if(rs!=null)
                while(rs.next()){
                    dt[0] = rs.getString("nama");
                    dt[1] = rs.getString("index_hari");//index_hari
                    dt[2] = rs.getString("jam_mulai");//jam_mulai
                    dt[3] = rs.getString("lama");//lama
                    dt[4] = "";//poli
                    dt[5] = rs.getString("jumlah_pasien");//jumlah pasien
                    dbhost.insert_data("tdok_jadwal", dt, "", "", "");
                    MainFrame.add_watcher(" === Sync Jadwal Dokter via MySQL : "+dt[0]+" : index_hari : "+dt[1]+"@"+dt[2]);
                }
        }catch(Exception p){
            
        }
        dbhost.close();
        
    }
    
    /**
     * Copies today's and later local operating-room bookings for the BPJS-linked guarantor into
     * the host jadwal_operasi table. It inserts only registrations whose no_reg the host does not
     * yet have and returns a fixed status text.
     */
    public static String Sync_Jadwal_Operasi(DbSoap dbs)
    {
        DbSoap dbhost = getDbHost();
        String dt[] = new String[8];
        MainFrame.add_watcher("Sync JadwalOperasi via MySQL started now...");
        MainFrame.add_watcher("Select * from kamar_ok where tanggal_jam_start >= concat(curdate(), ' 00:00:00') and penjamin = '"+getTautanPenjaminBPJS()+"' ");
        // Midnight of the current date is used as the lower bound, so operations earlier today are
        // still included.
        ResultSet rs = dbs.selectPure("Select * from kamar_ok where tanggal_jam_start >= concat(curdate(), ' 00:00:00') and penjamin = '"+getTautanPenjaminBPJS()+"' ");
        try{
            if(rs!=null)
                while(rs.next())
                {
                    // An existing no_reg on the host skips the row, which keeps repeated runs from
                    // inserting duplicates.
                    ResultSet rsx = dbhost.selectPure("Select no_reg from jadwal_operasi where no_reg = '"+rs.getString("no_reg")+"' LIMIT 1");
                    try{
                        if(!rsx.next()){
                            //Data Kosong, lakukan insert
                            //no_reg, tgl_operasi, tindakan, kode_poli_dpjp, no_kartu_bpjs, nama_pasien, poli
                            //kode_poli_dpjp
                            String kode_poli_dpjp = "117";
                            // Fallback clinic code and name, used when the first surgeon cannot be
                            // matched to a clinic below.
                            String nama_poli_dpjp = "BEDAH";
                            //no_kartu_bpjs
                            String no_kartu_bpjs = "";
                            rsx = dbs.selectPure("Select * from pasien_account where id = '"+rs.getString("no_pasien")+"' LIMIT 1 ");
                            try{
                                if(rsx.next()){
                                    // Tries card number slot 3, then 1, then 2, and falls through
                                    // whenever the trimmed value has four characters or fewer.
                                    // Example: if slot 3 holds "1234", slot 1 is tried next.
                                    no_kartu_bpjs = rsx.getString("no_jaminan_3");
                                    if(no_kartu_bpjs.trim().length()<=4)
                                        no_kartu_bpjs = rsx.getString("no_jaminan_1");
                                    if(no_kartu_bpjs.trim().length()<=4)
                                        no_kartu_bpjs = rsx.getString("no_jaminan_2");
                                }
                            }catch(Exception p){
                                
                            }
                            //KOde Poli DPJP
                            rsx = dbs.selectPure("Select * from tdok_bio, tdok_kepeg, poli where tdok_bio.nama = '"+sqlText(rs.getString("dr_bedah1"))+"' and tdok_bio.id = tdok_kepeg.id and tdok_kepeg.poli = poli.nama LIMIT 1 ");
                            // The clinic comes from the first surgeon's staff record: the doctor's
                            // poli is joined to the poli table to get its BPJS mapping code.
                            try{
                                if(rsx.next())
                                {
                                    kode_poli_dpjp = rsx.getString("bpjs_mapping_poli");
                                    nama_poli_dpjp = rsx.getString("poli.nama");
                                }
                            }catch(Exception p){
                            }
                            
                            dt[0] = rs.getString("no_reg"); //no_reg
                            // Keeps only the text before the first space, which is the date part
                            // of the start timestamp.
                            dt[1] = rs.getString("tanggal_jam_start").split(" ")[0];//tgl
                            dt[2] = rs.getString("nama_operasi");//tindakan
                            dt[3] = kode_poli_dpjp;//kode_poli_dpjp
                            dt[4] = no_kartu_bpjs;//no_kartu_bpjs
                            dt[5] = "";//nama_pasien
                            dt[6] = nama_poli_dpjp;//poli
                            //insert into dbhost
                            dbhost.insert_data("jadwal_operasi", dt, "", "", "");
                            MainFrame.add_watcher("======= Insert JadwalOperasi via MySQL : "+dt[0]+"@"+dt[1]);
                        }
                    }catch(Exception p){
                        
                    }
                }
        }catch(Exception p){            
        }
        
        dbhost.close();
        return "Sync Jadwal Operasi via MySQL Done";
    }    
    
    /**
     * Replaces the host poli table with local clinic objects whose names are longer than three
     * characters.
     */
    public static void Sync_Poli(DbSoap dbs){
        //Sinkronisasi Poli
        String SQL_INSERT = "INSERT INTO poli values "; //nama, average_Service
        
        DbSoap dbhost = getDbHost();
        ResultSet rs = dbs.selectPure("Select nama, avg_service_time, bpjs_mapping_poli from poli where atribut_obyek = 'Poli' and length(trim(nama)) > 3");
        try{
            if(rs!=null)
                while(rs.next())
                {
                    int time = rs.getInt("avg_service_time");
                    // A missing or zero average service time becomes 4; getInt also returns 0 for
                    // an SQL NULL, so NULL gets 4 as well.
                    if(time==0) time = 4;
                    // Each row carries five empty trailing values to fill the remaining columns of
                    // the host poli table.
                    SQL_INSERT += " ('"+rs.getString("nama")+"', '"+time+"', '"+rs.getString("bpjs_mapping_poli")+"', '', '', '', '', ''),";
                }
        }catch(Exception p){
            
        }
        // Removes the trailing comma after the last row.
        SQL_INSERT = SQL_INSERT.substring(0, SQL_INSERT.length()-1);
        // The host rows are deleted just before the new INSERT runs, so the table is empty between
        // the two statements.
        dbhost.selectPure("DELETE FROM poli where length(trim(poli)) > 3");
        dbhost.selectPure(SQL_INSERT);
        dbhost.close();
        MainFrame.add_watcher("Sync Poli via MySQL script: "+SQL_INSERT);
    }
    
    
    
    
    /**
     * Pulls today's and later antrian_tpp rows from the host into the local table of the same
     * name.
     */
    public static void download_antrian_tpp_via_mysql(){
        DbSoap dbhost = getDbHost();
        DbSoap dbs = new DbSoap();
        dbhost.setErrorShow(false);
        dbhost.setInsertErrorLogIfError(false);
        
        String dtx[] = new String[8];
        MainFrame.add_watcher("Download Antrian TPP via MySQL from Hosting");
        System.out.println("Download Antrian TPP via MySQL from Hosting");
        ResultSet rs = dbhost.selectPure("select * from antrian_tpp where tgl >= curdate() order by tgl ASC");
        try{
            if(rs!=null)
                while(rs.next())
                {
                    dtx[0]=rs.getString("no");
                    dtx[1]=rs.getString("tgl");
                    dtx[2]=rs.getString("no_kartu_bpjs");
                    dtx[3]=rs.getString("kode_booking");
                    dtx[4]=rs.getString("isSudahDilayani");
                    dtx[5]=rs.getString("kode_poli");
                    dbs.setErrorShow(false);
                    // There is no existence check here; each host row is inserted again on every
                    // run, the result of insert_data is ignored, and error display is turned off.
                    dbs.insert_data("antrian_tpp", dtx, "System", "PendaftaranMySQL", "Download_Antrian_TPP");
                    MainFrame.add_watcher("  ===== "+dtx[0]+"@"+dtx[1]+" No Kartu "+dtx[2]+" KodeBooking: "+dtx[3]+" kodePoli: "+dtx[5]);
                    System.out.println("Download Antrian TPP via MySQL from Hosting");
                }
        }catch(Exception p){
            
        }
        
        dbhost.close();
        dbs.close();
        MainFrame.add_watcher("  ===== DONE =====");
    }
    
    /**
     * Runs in two phases: first it pulls online bookings into the local antrian table, then it
     * pulls the matching new-patient registrations into the local pasien_baru table.
     */
    public static void download_pasien_booking_from_hosting_via_mysql(){
        MainFrame.add_watcher("Download Booking Pasien via MYSQL from Hosting");
        System.out.println("Download Booking Pasien via MYSQL from Hosting");
        DbSoap dbhost = getDbHost();
        DbSoap dbs = new DbSoap();//lokal
        
        String dtx[] = new String[13];
        // The row count is taken before the loop and used only as the denominator in the progress
        // messages.
        ResultSet rs = dbhost.selectPure("select * from antrian_online_format_inc where tgl >= curdate() order by jam ASC, dokter ASC");
        //psadh --> id_pasien = cib, nama_pasien, tgl_jam = tgl + jam, status='BOOKING', rekam_medik = ToolsOnly.ConvertMoneyToString(no_urut), nama_dokter
        int sukses  = 0;
        int total_detected = DbSoap.getResultSetRowCount(rs);
        MainFrame.add_watcher("Found : "+total_detected+" data detected");
        System.out.println("Found : "+total_detected+" data detected");
        try{
            if(rs!=null)
                while(rs.next())
                {
                    
                    // The same no_online value is stored both as the raw queue number and, in slot
                    // 5, formatted through ToolsOnly.ConvertMoneyToString.
                    dtx[0]=rs.getString("no_online");//no_urut
                    dtx[1]=rs.getString("cib");
                    dtx[2]=rs.getString("poli");
                    // Date and time are joined with a space into the single tgl_jam value checked
                    // by the LIKE prefix below.
                    dtx[3]=rs.getString("tgl")+" "+rs.getString("jam");
                    dtx[4]="BOOKING";
                    dtx[5]=ToolsOnly.ConvertMoneyToString(rs.getInt("no_online"), false);
                    dtx[6]=rs.getString("dokter");
                    dtx[7]="";
                    dtx[8]= "0"; //Flag Anonimous
                    dtx[9]= ""; //Flag Manual_dan_BPJS
                    dtx[10] = "0000-00-00 00:00:00"; //Real Jam Kedatangan Pasien
                    dtx[11] = rs.getString("kode_booking"); //Kode Booking
                    dtx[12] = ""; //Reserved
                    //Cek Apakah pasien yang bersangkutan sudah pernah didownload 
                    ResultSet rsx = dbs.selectPure("Select id_pasien from antrian where no_urut = '"+sqlText(dtx[0])+"' and poli = '"+sqlText(dtx[2])+"'and tgl_jam like '"+sqlText(rs.getString("tgl"))+"%' and nama_dokter = '"+sqlText(dtx[6])+"' LIMIT 1");
                    try
                    {
                        // A booking already present for the same number, clinic, day and doctor is
                        // not inserted again. It counts as a success only when it belongs to the
                        // same patient id, so a slot taken by another patient is neither inserted
                        // nor counted.
                        if(rsx.next()){
                            if(rsx.getString("id_pasien").equalsIgnoreCase(dtx[1]))
                                sukses++;
                            //Saat dicek ternyata sudah ada, maka dicegah untuk didownload
                            
                        }else
                            //Jika dicek dan belum didapati, maka silakan untuk di-insert-kan
                            if( dbs.insert_data("antrian", dtx, "System", "PendaftaranMySQL", "System") ){
                                sukses++;
                            };
                        
                    }catch(Exception p){}
                    MainFrame.add_watcher("Import Finish Success : "+sukses+" of "+total_detected);
                    System.out.println("Import Finish Success : "+sukses+" of "+total_detected);
                }
            else
                MainFrame.add_watcher("Null Received from Server.");
        }catch(Exception p){
            
        }
        
        MainFrame.add_watcher("Download Pasien Baru daftar Online via MYSQL");
        System.out.println("Download Pasien Baru daftar Online via MYSQL");
        
        //Jika ada pasien baru, maka insert
        dtx = new String[20];
        // Selects only registrations the host has not flagged as downloaded and whose booking date
        // is today or later.
        rs = dbhost.selectPure("select * from pasien_baru, antrian_online_format_inc where cib = id and isDownload <> 'YES' and date(tgl) >= date(now())");
                
        //nama_pasien, alamat, kel, kec, tgl_lahir, jenkel, no_ktp, no_jaminan, status, telepon
        MainFrame.add_watcher("Found : "+DbSoap.getResultSetRowCount(rs)+" data detected");
        int i  = 0; 
        int cnt = DbSoap.getResultSetRowCount(rs);
        try{
            if(rs!=null)
                while(rs.next())
                {
                    MainFrame.add_watcher(i+" ======(ID : "+rs.getString("id")+" - "+rs.getString("nama")+") : "+cnt);
                    dtx[0]=rs.getString("id");
                    dtx[1]=rs.getString("nama");
                    dtx[2]=rs.getString("alamat");
                    dtx[3]=rs.getString("kelurahan");
                    dtx[4]=rs.getString("kecamatan");
                    dtx[5]=rs.getString("tgl_lahir");
                    dtx[6]=rs.getString("sex");
                    dtx[7]=rs.getString("no_ktp");
                    dtx[8]=rs.getString("no_bpjs");
                    dtx[9]=rs.getString("kota");
                    dtx[10]=rs.getString("telp");
                    dtx[11]="";
                    
                    //Cek, apakah sudah didownload
                    ResultSet rsx = dbs.selectPure("Select id from pasien_baru where id = '"+sqlText(dtx[0])+"' LIMIT 1");
                    try{
                        // The insert runs only when the local pasien_baru has no row with this id,
                        // so a re-run does not add duplicates.
                        if(!rsx.next())
                        {
                            //Data belum didownload, silakan insert
                            if(dbs.insert_data("pasien_baru", dtx, "System", "PendaftaranWebsite", "System")){
                               //Sukses insert Pasien Baru
                                
                                
                            }
                            
                        }
                    }catch(Exception p){}
                    
                }                
            
        }catch(Exception p){
            
        }
        
        dbs.close();
        dbhost.close();
    }    
    
    /**
     * Pulls today's and later time-slot bookings from the host antrian_online into the local table
     * of the same name, then optionally shows a dialog with the count.
     */
    public static void download_pasien_booking_mode_slot_from_hosting_via_mysql(boolean isShowMessage){
        MainFrame.add_watcher("SyncAntrian TIME SLOT MODE via MySQL");
        System.out.println("SyncAntrian TIME SLOT MODE via MySQL");
        DbSoap dbhost = getDbHost();
        DbSoap dbs = new DbSoap();
        
        int cnt = 0;
        
        //TIME-SLOT BOOKING
        String dt[] = new String[15];
        ResultSet rs = dbhost.selectPure("select * from antrian_online where tgl >= curdate() order by jam ASC, dokter ASC");
       
        try{
            if(rs!=null)
                while(rs.next())
                {
                    //dokter, hari, tanggal, jam, no_urut, no_cibayem, formasi, centang, poli
                    dt[0]=rs.getString("dokter");
                    dt[1]=rs.getString("tgl");
                    dt[2]=rs.getString("jam");
                    dt[3]=rs.getString("no_online");
                    dt[4]=rs.getString("cib");
                    dt[5]=rs.getString("index_hari");
                    dt[6]="BOOKED";
                    dt[7]=rs.getString("poli");
                    
                    dbs.setErrorShow(false);
                    // There is no existence check; a row that is already present depends on
                    // insert_data, whose result is ignored.
                    dbs.insert_data("antrian_online", dt, "System", "Sync_Antrian", "System");
                    MainFrame.add_watcher("   ==== "+dt[0]+"@"+dt[1]+" "+dt[2]+" NoPasien "+dt[4]);
                    System.out.println("   ==== "+dt[0]+"@"+dt[1]+" "+dt[2]+" NoPasien "+dt[4]);
                    // Counts rows read, not rows inserted, so the dialog reports attempts.
                    cnt++;
                }
        }catch(Exception p){
            
        }
        dbhost.close();
        dbs.close();
        
        if(isShowMessage)
            JOptionPane.showMessageDialog(null, "Berhasil mensinkronisasi sebanyak "+cnt+" data");
    }
    
    
    
    /**
     * Makes a value safe to place inside a single-quoted SQL literal by doubling backslashes and
     * single quotes, for example O'Neil becomes O''Neil and a\b becomes a\\b. A null input is
     * returned unchanged.
     */
    private static String sqlText(String s){
        if(s==null)
            return s;
        return s.replace("\\", "\\\\").replace("'", "''");
    }
    
    //Delegate Connection
    public static DbSoap getDbHost(){
        // The settings row is read only while the cached server name is blank; once it is filled,
        // later calls skip the local lookup.
        if(MainApp.HOSTING_SERVER.trim().length()==0)
        {
            DbSoap dbs = new DbSoap();
            ResultSet rs = dbs.selectPure("SELECT * FROM globalsetting where key_name = 'REGISTRASI_ONLINE_MYSQL_SETTING' LIMIT 1");
            try{if(rs.next())
                {
                    // The setting value holds five '#'-separated fields in the order server,
                    // database, user, password, port. If there are fewer fields, the exception is
                    // swallowed after the fields before the missing one have been assigned.
                    String tx[] = rs.getString("value").split("#");
                    MainApp.HOSTING_SERVER = tx[0];
                    MainApp.HOSTING_DATABASE = tx[1];
                    MainApp.HOSTING_USER = tx[2];
                    MainApp.HOSTING_PASSWORD = tx[3];
                    MainApp.HOSTING_PORT = tx[4];
                }
            }catch(Exception p){};
            dbs.close();
        }
        // Returns a new connection on every call; each caller closes the one it gets.
        return new DbSoap(MainApp.HOSTING_SERVER, MainApp.HOSTING_DATABASE, MainApp.HOSTING_PORT, MainApp.HOSTING_USER, MainApp.HOSTING_PASSWORD, false, false, "Pendaftaran Online");
    }
    public static String getTautanPenjaminBPJS(){
        // Returns the cached name without a query once it has been found.
        if(namaTautanPenjaminBPJS!=null)
            return namaTautanPenjaminBPJS;
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select value from globalsetting where key_name = 'BPJS_NAMA_TAUTAN' LIMIT 1");
        try{
            if(rs.next())
                namaTautanPenjaminBPJS = rs.getString("value");
        }catch(Exception p){}
        // Closes the local connection together with its result set.
        dbs.close(rs);        
        return namaTautanPenjaminBPJS;
    }

    /**
     * Thread body. It repeats download, push and patient-upload passes until isRun turns false,
     * then clears the single-instance flag.
     */
    public void run() {
        
        int i =0;
        int cnt = 0;
        Runtime.getRuntime().gc();
        DbSoap dbs = new DbSoap();
        MainFrame.add_watcher("MySQL Engine Online started....");
        int loop_while = 0;
        // This initial value is replaced with 30 seconds before the first sleep, so every pass
        // waits 30 seconds after the 2-second pause inside it.
        int sleep_time = 1 * 60 * 1000;
        while(isRun){
            dbs = new DbSoap();
            MainFrame.Report_If_Live();
            
            // Pass 0 and every pass divisible by 3 pull bookings and queues from the host.
            // Example: passes 3, 6 and 9 download, while pass 30 both downloads and runs the push
            // syncs below.
            if(loop_while==0 || (loop_while % 3 == 0)){
                download_pasien_booking_mode_slot_from_hosting_via_mysql(false);
                download_pasien_booking_from_hosting_via_mysql();
                download_antrian_tpp_via_mysql();
            }
            
            // Pass 0 and every tenth pass push surgery schedules, clinics, doctors and all doctor
            // schedules; isRun is checked between steps so a stop request is honoured sooner.
            if(loop_while==0 || (loop_while % 10 == 0)){
                    
                Sync_Jadwal_Operasi(dbs);                
                if(!isRun) { dbs.close(); break; }
                
                Sync_Poli(dbs);
                if(!isRun) { dbs.close(); break; }
                    
                Sync_Full_Dokter(dbs);                
                if(!isRun) { dbs.close(); break; }
                
                Sync_Jadwal(dbs, "");                
            }
                        
            // Picks up to 100 patients, highest id first, that have never been synced or were last
            // synced more than three months ago. Because successful rows get a new sync date at
            // the end of the pass, the next pass moves on to the next batch.
            ResultSet rs = dbs.selectPure("Select id, nama, alamat, tgl_lahir from pasien_pribadi where length(trim(nama)) > 1 and id > '100000000' and id <= '299000000' and (isSyncWithCloud = '0000-00-00' or isSyncWithCloud < date_add( curdate(), INTERVAL -3 MONTH)) order by id DESC LIMIT 100");
            // The array is sized from the result's row count, and each row fills one five-field
            // record: id, name, address, encrypted birth date, insurance number.
            String isi [] [] = new String[DbSoap.getResultSetRowCount(rs)][5];
            boolean isSuccess[] = new boolean[isi.length];
            i = 0;
            try{
                if(rs!=null)
                    while(rs.next())
                    {
                        isi[i][0] = rs.getString("id");
                        // Single quotes are removed from name and address before they are sent to
                        // the host.
                        isi[i][1] = DbSoap.set_valid_illegalChar(rs.getString("nama").replaceAll("'", ""));
                        isi[i][2] = DbSoap.set_valid_illegalChar(rs.getString("alamat").replaceAll("'", ""));
                        // The birth date is reordered by ToolsOnly.invertDate, its dashes are
                        // removed, and it is encrypted by the local database before upload.
                        isi[i][3] = ENCRIPT_TGL_LAHIR(dbs, ToolsOnly.invertDate(rs.getString("tgl_lahir")).replaceAll("-", ""));
                        isi[i][4] = "";
                        
                        ResultSet rsx = dbs.selectPure("Select * from pasien_account where id = '"+rs.getString("id")+"' LIMIT 1");
                        try{
                            if(rsx.next()){
                                // Uses the card number from the slot whose company name matches
                                // the BPJS link name, checking slot 3 and then slot 1, and
                                // otherwise takes slot 2.
                                if(rsx.getString("nama_perusahaan_3").equalsIgnoreCase(getTautanPenjaminBPJS()))
                                    isi[i][4] = rsx.getString("no_jaminan_3");
                                else if(rsx.getString("nama_perusahaan_1").equalsIgnoreCase(getTautanPenjaminBPJS()))
                                    isi[i][4] = rsx.getString("no_jaminan_1");
                                else
                                    isi[i][4] = rsx.getString("no_jaminan_2");    
                                                            
                            }
                        }catch(Exception p){}
                        isSuccess[i] = false;
                        i++;
                    }
                //Masukkan semua data ke db hosting
                
            }catch(Exception px){px.printStackTrace();}
            
            dbs.close();
            
            try{Thread.sleep(2000);}catch(Exception p){}
            
            MainFrame.add_watcher("Sync Pasien find "+isi.length+" data");
            int episode = 0;
            DbSoap dbhost = getDbHost();
            dbhost.setErrorShow(false);
            dbhost.setInsertErrorLogIfError(false);
                     
            //id, nama, alamat, tgl_lahir                  
            String dt[] = new String[10];
            for(i=0;i<=isi.length-1;i++)
            {
                try {
                    MainFrame.add_watcher("   ===MySQL Sync: " + isi[i][0] + " " + isi[i][1] + " (" + isi[i][2] + ") @tgl_lahir = " + isi[i][3]);
                    System.out.println("    ==== MySQL Sync: " + isi[i][0] + " " + isi[i][1] + " (" + isi[i][2] + ") @tgl_lahir = " + isi[i][3]);
                    dt[0] = isi[i][0];
                    dt[1] = isi[i][1];
                    dt[2] = isi[i][2];
                    dt[3] = isi[i][3];
                    dt[4] = isi[i][4];
                    
                    boolean isSukses = dbhost.insert_data("pasien_pribadi", dt, "", "", "");
                    // A successful insert, or a failure whose message starts with "duplicate
                    // entry" (the patient is already on the host), both count as synced; any other
                    // error leaves the patient for a later pass.
                    if (isSukses) {
                        isSuccess[i] = true;
                        episode++;
                    } else {
                        //Cek, apakah error yang dihasilkan dari duplicate primary key atau error parah lainnya
                        if (dbhost.Error_SQL_Message.toLowerCase().startsWith("duplicate entry")) {
                            MainFrame.add_watcher("   ****** SUCCESS WITH DUPLICATED : " + isi[i][0] + " " + isi[i][1] + " (" + isi[i][2] + ") @tgl_lahir = " + isi[i][3]);
                            System.out.println("    ****** SUCCESS WITH DUPLICATED : " + isi[i][0] + " " + isi[i][1] + " (" + isi[i][2] + ") @tgl_lahir = " + isi[i][3]);
                            isSuccess[i] = true;
                            episode++;
                        } else {
                            //Masalah lain, dianggap gagal.
                        }
                    }
                    
                } catch (Exception pm) {
                    pm.printStackTrace();
                    
                }
                if (!isRun) {
                    break;
                }
            }

            dbhost.close();

            //Save Update ke localhost
            String where = "";
            String now = DbSoap.getDate(false, dbs);
            // Builds one OR chain of the synced ids. Example: ids A and B give " id = 'A' or id =
            // 'B' or", and the trailing "or" is cut off below.
            for (i = 0; i <= isi.length - 1; i++) {
                if (isSuccess[i]) {
                    where += " id = '" + isi[i][0] + "' or";
                    // cnt is never reset, so it keeps a running total over all passes, while
                    // episode counts only the current pass.
                    cnt++;
                }
            }

            if (where.trim().length() > 0) {
                where = where.substring(0, where.length() - 2);
                dbs = new DbSoap();
                // A single UPDATE stamps every synced patient, which keeps them out of the
                // selection until three months have passed.
                dbs.selectPure("UPDATE pasien_pribadi set isSyncWithCloud = '" + now + "' where " + where, "System", "PendaftaranMySQL", "System");
            }
                       
        
            MainFrame.add_watcher("Pendaftaran Online Success via MySql for "+episode+" of "+cnt+" patients");
            dbs.close();
            
            MainFrame.add_watcher("Pendaftaran Online Sleep via MySql for 1 minutes...");
            MainFrame.Report_If_Live();
            sleep_time = 30000;

            Runtime.getRuntime().gc();
            try{Thread.sleep(sleep_time);}catch(Exception p){}
            loop_while++;
            // The pass counter wraps at 4500, which is divisible by both 3 and 10, so the download
            // and push schedule continues unbroken after the wrap.
            if(loop_while==4500) loop_while = 0;
        }
        // Cleared only after the loop has ended, so a new instance can start a fresh thread.
        isPendaftaranMySQLIsAlreadyRunning = false;
    }

}
