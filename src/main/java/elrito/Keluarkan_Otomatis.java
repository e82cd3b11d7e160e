/*
 * Starts a one-shot thread that waits ten seconds, then discharges UGD rows still 'masuk' whose
 * tanggal is seven or more days past, stamping the exit fields as 'AutoSystem'.
 */
package elrito;

class Keluarkan_Otomatis implements Runnable {
    Thread t;
    public static String date_last_run="";
    Keluarkan_Otomatis(){
        t = new Thread(this);
        t.start();
    }
    public void run(){
        try{
            t.sleep(10000); 
        }catch(Exception e){}
        jalvalin.DbSoap dbs = new jalvalin.DbSoap();
        String now = jalvalin.DbSoap.getDate(false,dbs);
        // The guard is static, so a later instance that sees the same date string skips the update
        // but still closes dbs.
        if(!date_last_run.equalsIgnoreCase(now)){
            date_last_run = now;
            
            dbs.selectPure("UPDATE ugd set status = 'keluar', dari_ugd_dirujuk_ke_jika_rujukan = 'Dikeluarkan AutoSystem 7 Hari', kondisi_keluar_ugd = 'MEMBAIK', dari_ugd_menuju = 'TIDAK DIKETAHUI - DIKELUARKAN AUTOSYSTEM 7 HARI', kategori_kasus = 'Non Bedah', tgl_keluar = CURDATE(), jam_keluar = CURTIME(), id_user_keluarkan = 'AutoSystem' "
                          +" where status = 'masuk' and tanggal <= adddate(curdate(), -7) ","AutoSystem","UGD", "cek_over_limit()");
            dbs.close();                  
            
        }else{
            dbs.close();   
        }
    }
}
