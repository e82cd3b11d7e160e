/*
 * Pushes one patient record to an online registration server on a background thread. The server
 * address comes from globalsetting; with no address nothing is sent. SYNC_NOW first marks the
 * patient unsynced, reads name, address, birth date and an insurance card number, sends them as
 * URL parameters, and stamps isSyncWithCloud with today's date only when the server answers "200".
 * The constructor starts the thread, which waits three seconds and then calls SYNC_NOW.
 */
package elrito;

import java.sql.ResultSet;

import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import cydadex.HTTPToolkit;

import draletec.MainApp;

class DirectSyncPasien implements Runnable {
  Thread t;
  String no_rm;
  DirectSyncPasien(String no_rm) {
    // A blank record number starts no thread, so no sync is attempted.
    if (no_rm.trim().length()==0)
      return;
    this.no_rm = no_rm;
     t = new Thread(this);
     t.start();
  }
  /**
   * Returns the raw server response, or null when no server address is set; it opens and closes
   * its own DbSoap.
   */
  public static String SYNC_NOW(String no_rm) {
    String HTTP_ONLINE = "";
    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure("Select * from globalsetting where key_name = 'REGISTRASI_ONLINE_SERVER' LIMIT 1");
    try {
      if (rs.next()) {
        HTTP_ONLINE = rs.getString("value");
      }
    }
    catch (Exception o) {}
    if (HTTP_ONLINE.trim().length()==0) {
      dbs.close();
      return null;
    }
    // The escaped id goes only into SQL literals; the unescaped no_rm is URL-encoded for the
    // request.
    String id_rm = quoteLiteral(no_rm);
    String nama = "";
    String alamat = "";
    String tgl_lahir = "";
    //ambil tgl hariIni sebagai acuan
    String now = dbs.getDate(false,dbs);
    //flagging data ini sebagai nothing dulu pada cloud
    dbs.selectPure("UPDATE pasien_pribadi set isSyncWithCloud = '0000-00-00' where id = '"+id_rm+"'","System","DraleTec","DirectSyncPasien()");
    //load data pasien
    rs = dbs.selectPure("Select nama, alamat, tgl_lahir from pasien_pribadi where id = '"+id_rm+"' LIMIT 1");
    // If the patient row is missing or a read fails, the fields stay empty strings and are still
    // sent.
    try {
      if (rs.next()) {
        nama = rs.getString("nama");
        alamat = rs.getString("alamat");
        tgl_lahir = ToolsOnly.invertDate(rs.getString("tgl_lahir")).replaceAll("-","");
      }
    }
    catch (Exception p) {}
    String no_kartu = "";
    rs = dbs.selectPure("Select * from pasien_account where id = '"+id_rm+"' LIMIT 1");
    try {
      if (rs.next()) {
        // Takes the card number from the third payer slot when it matches the BPJS payer link,
        // else the first, and otherwise falls back to the second slot without checking it.
        if (rs.getString("nama_perusahaan_3").equalsIgnoreCase(BPJS_CENTRAL.getTautanPenjaminBPJS()))
          no_kartu = rs.getString("no_jaminan_3");
        else if (rs.getString("nama_perusahaan_1").equalsIgnoreCase(BPJS_CENTRAL.getTautanPenjaminBPJS()))
          no_kartu = rs.getString("no_jaminan_1");
        else
          no_kartu = rs.getString("no_jaminan_2");
      }
    }
    catch (Exception p) {}
    //access key disamarkan pada log
    System.out.println(HTTP_ONLINE+"/insert_pasien.php?access_key=***&no_rm="+no_rm+"&nama="+nama+"&alamat="+alamat+"&tgl_lahir="+tgl_lahir+"&no_kartu="+no_kartu);
    Administrator.addWatcher_online("DirectSyncPasien via : "+HTTP_ONLINE+"/insert_pasien.php?access_key=***&no_rm="+no_rm+"&nama="+nama+"&alamat="+alamat+"&tgl_lahir="+tgl_lahir+"&no_kartu="+no_kartu);
    // Unlike the masked log lines above, the real request carries the access key and URL-encodes
    // every value.
    String retval = HTTPToolkit.sendHTTP(HTTP_ONLINE+"/insert_pasien.php?access_key="+MainApp.getHOSTING_ACCESS_KEY()+"&no_rm="+HTTPToolkit.URL_ENCODED(no_rm)+"&nama="+HTTPToolkit.URL_ENCODED(nama)+"&alamat="+HTTPToolkit.URL_ENCODED(alamat)+"&tgl_lahir="+HTTPToolkit.URL_ENCODED(tgl_lahir)+"&no_kartu="+HTTPToolkit.URL_ENCODED(no_kartu));
    // Any answer other than "200", or no answer, leaves the '0000-00-00' mark set earlier, so the
    // record stays flagged as unsynced.
    if (retval != null && retval.equalsIgnoreCase("200")) {
      System.out.println("UPDATE pasien_pribadi set isSyncWithCloud = '"+now+"' where id = '"+id_rm+"'");
      dbs.selectPure("UPDATE pasien_pribadi set isSyncWithCloud = '"+now+"' where id = '"+id_rm+"'","System","DraleTec","DirectSyncPasien()");
    }
    dbs.close();
    return retval;
  }
  /**
   * Doubles backslashes and single quotes for use inside a single-quoted SQL literal: a'b becomes
   * a''b and a\b becomes a\\b; null passes through.
   */
  private static String quoteLiteral(String s) {
    if (s == null)
      return null;
    return s.replaceAll("\\\\", "\\\\\\\\").replaceAll("'", "''");
  }
  public void run() {
    try {
      // The three-second wait happens before every sync started through the constructor.
      t.sleep(3000);
    }
    catch(Exception p ) {}
    SYNC_NOW(no_rm);
  }
}
