/*
 * Uploads doctors' weekly practice schedules to the jadwaldokter/updatejadwaldokter endpoint on a
 * background thread started by go(). A run first reads each doctor whose kode_mapping_dpjp is
 * non-blank and whose poli matches a poli row, then loads each doctor's tdok_jadwal rows, then
 * posts one JSON body for each doctor that has at least one schedule row. Progress and errors go
 * to the shared watcher/tracer log through JKN_WS_BPJS.add_watcher, and the button label shows
 * progress. stop() clears isRun, which is checked only after each doctor in the two loops, and the
 * label goes back to its original text on completion or stop.
 */
package draletec;

import java.sql.ResultSet;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Vector;

import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JList;
import javax.swing.JOptionPane;

import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import cydadex.HTTPToolkit;

public class JKN_WS_UPLOAD_JADWAL_DOKTER implements Runnable {
  /**
   * Written by stop() on the caller's thread and read by the worker thread, so it is volatile to
   * make the change visible to the worker.
   */
  volatile boolean isRun = false;
  JButton jb;
  Thread t;
  JList tracer;
  /**
   * Button label captured at construction and put back when the upload finishes or is stopped.
   */
  String txt_before = "";
  DefaultListModel watcher;

  public JKN_WS_UPLOAD_JADWAL_DOKTER(JButton jb, DefaultListModel watcher, JList tracer) {
    this.txt_before = jb.getText();
    this.jb = jb;
    this.watcher = watcher;
    this.tracer = tracer;
  }

  public void go() {
    // Set before the thread starts, so the worker's checks see true until stop() is called.
    isRun = true;
    t = new Thread(this);
    t.start();
  }

  public void run() {
    update_jadwal_dokter();
  }

  /**
   * Only requests a stop: the worker returns at its next per-doctor check, and a dialog or HTTP
   * call already under way runs to its end.
   */
  public void stop() {
    isRun  =  false;
  }

  void update_jadwal_dokter() {
    // Runs on the worker thread and blocks it until the user presses OK, before any database work
    // starts.
    JOptionPane.showMessageDialog(null, "Hanya mengupload dokter yang sudah di-Mapping kode dokternya, tekan OK untuk melanjutkan");
    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure("Select tdok_bio.nama, tdok_bio.id, kode_mapping_dpjp , bpjs_mapping_poli from tdok_bio, tdok_kepeg, poli "+
            "where tdok_bio.id = tdok_kepeg.id and length(trim(kode_mapping_dpjp)) > 0 and tdok_kepeg.poli = poli.nama");
    // Sized from the row count up front; if reading stops early, the catch trims the array to the
    // i rows actually read.
    String[] dokter = new String[DbSoap.getResultSetRowCount(rs)];
    JKN_WS_BPJS.add_watcher("update_jadwal_dokter Found : " + dokter.length +" dokter  [id_dokter#kd_mapping_dokter#kode_mapping_poli]", "update_jadwal_dokter", this.watcher, this.tracer);
    jb.setText("Stop Upload (Found: "+dokter.length+")");

    int i = 0; String jam_tutup="";
    try { if (rs!= null) while (rs.next()) {
      // Packed as id#mapping code#poli mapping#name, e.g. 'D01#123#INT#Name'; later steps split on
      // '#' and read fields 0 to 2 by position, so this order must be kept.
      dokter[i] = rs.getString("id")+"#"+rs.getString("kode_mapping_dpjp")+"#"+rs.getString("bpjs_mapping_poli")+"#"+rs.getString("nama");
      JKN_WS_BPJS.add_watcher("preparing data : " + dokter[i], "update_jadwal_dokter", this.watcher, this.tracer);
      i++;
    }} catch (Exception p) {
      JKN_WS_BPJS.add_watcher("Error reading dokter data: " + p, "update_jadwal_dokter", this.watcher, this.tracer);
      dokter = Arrays.copyOf(dokter, i);
    }

    Calendar tutup = Calendar.getInstance();
    Vector[] jadwal = new Vector[dokter.length];
    // Today's weekday index from the server date, shifted down by one so it can be compared with
    // index_hari; today's rows are skipped below.
    int index_today = ToolsOnly.getHariIndex_From_YYYYMMDD(DbSoap.getDate(false, dbs)) - 1;
    for (i=0;i<=dokter.length-1;i++){
      jb.setText("Stop Upload (Prepare: "+i+" of "+dokter.length+")");

      jadwal[i] = new Vector();
      rs = dbs.selectPure("Select * from tdok_jadwal where id = '"+dokter[i].split("#")[0]+"'");
      try { if (rs!= null) while (rs.next()) { try {
        if (index_today == rs.getInt("index_hari")) continue;
        int id_hari = rs.getInt("index_hari");
        if (id_hari == 0) id_hari=7; // BPJS pakai minggu = 7, DISINI PAKAI 0
        // Only the time of day is used: a fixed date is prefixed so jam_mulai parses, then 'lama'
        // hours are added, e.g. 08:00:00 with lama 4 gives 12:00:00, and 22:00:00 with lama 4
        // gives 02:00:00 because the rolled-over date is dropped.
        tutup = ToolsOnly.convertStringYYYYMMDD_HHMMSS_to_Calendar("2021-01-01 "+rs.getString("jam_mulai"));
        tutup.add(Calendar.HOUR, rs.getInt("lama"));
        jam_tutup = ToolsOnly.convertCalendar_to_String_YYYYMMDD_HHMMSS(tutup);
        // Stored as hari#buka#tutup, e.g. '1#08:00:00#12:00:00', and split again when the JSON
        // body is built.
        jadwal[i].addElement(id_hari+"#"+rs.getString("jam_mulai")+"#"+jam_tutup.split(" ")[1]);
      } catch (Exception p) { JKN_WS_BPJS.add_watcher("Error reading jadwal for " + dokter[i] + ": " + p, "update_jadwal_dokter", this.watcher, this.tracer); }
      }} catch (Exception p) { JKN_WS_BPJS.add_watcher("Error reading jadwal for " + dokter[i] + ": " + p, "update_jadwal_dokter", this.watcher, this.tracer); }
      // This stop check also closes the database connection; the one in the upload loop has no
      // connection left to close.
      if (!isRun) { dbs.close(); jb.setText(this.txt_before); return; }
    }
    dbs.close();

    String dataParam;
    // Computed once and reused for every request; the signature string is split on '<br>' into the
    // array passed as request headers.
    String[] header = JKN_WS_BPJS.getSignature(JKN_WS_BPJS.getConsumerID(),JKN_WS_BPJS.getSecretKey()).split("<br>");
    JKN_WS_BPJS.add_watcher("update_jadwal_dokter via "+JKN_WS_BPJS.getBPJSServerLocation()+"/jadwaldokter/updatejadwaldokter", "update_jadwal_dokter", this.watcher, this.tracer);
    for (i=0;i<=dokter.length-1;i++){
      jb.setText("Stop Upload ("+(i+1)+" / "+dokter.length+")");
      jb.repaint();
      JKN_WS_BPJS.add_watcher("Update dokter with ID Dokter : " + dokter[i] + " ("+i+" of "+dokter.length+")", "update_jadwal_dokter", this.watcher, this.tracer);
      // Doctors with no schedule rows are logged and skipped, so no request is sent for them.
      if (jadwal[i].size() > 0) { try {
        dataParam = "{\n";
        dataParam += "\"kodepoli\": \""+dokter[i].split("#")[2]+"\",\n";
        // Filled from the same poli mapping field as kodepoli.
        dataParam += "\"kodesubspesialis\": \""+dokter[i].split("#")[2]+"\",\n";
        // Written without quotes, so the mapping code goes out as a JSON number and must be
        // numeric for the body to parse.
        dataParam += "\"kodedokter\": "+dokter[i].split("#")[1]+",\n";
        dataParam += "\"jadwal\": [\n";
        for (int j=0;j<=jadwal[i].size()-1;j++){
          String[] tx = String.valueOf(jadwal[i].elementAt(j)).split("#");
          dataParam += "{\n";
          dataParam += "\"hari\": \""+tx[0]+"\",\n";
          // substring(0,5) keeps HH:MM from HH:MM:SS; a value shorter than five characters throws
          // and is caught below, skipping only this doctor.
          dataParam += "\"buka\": \""+tx[1].substring(0,5)+"\",\n";
          dataParam += "\"tutup\": \""+tx[2].substring(0,5)+"\"\n";
          dataParam += "},\n";
        }
        // trim drops the final newline so the last character is the trailing comma of the last
        // schedule object, which the next line removes; e.g. '...},\n' becomes '...}' before ']'
        // is appended.
        dataParam = dataParam.trim();
        dataParam = dataParam.substring(0, dataParam.length()-1);
        dataParam += "]\n";
        dataParam += "}\n";
        JKN_WS_BPJS.add_watcher("dataParam for "+dokter[i]+": "+dataParam, "update_jadwal_dokter", this.watcher, this.tracer);

        String response = HTTPToolkit.sendPost_OnStringFormat(JKN_WS_BPJS.getBPJSServerLocation() + "/jadwaldokter/updatejadwaldokter",header,dataParam,"");
        // A null response is logged as a not-found message; any non-null body is logged as it is,
        // without checking whether the upload succeeded.
        if (response==null) JKN_WS_BPJS.add_watcher("--- HTTP Status : 404 Not Found, please cek your http address.", "update_jadwal_dokter", this.watcher, this.tracer);
        else JKN_WS_BPJS.add_watcher("Response: "+response, "update_jadwal_dokter", this.watcher, this.tracer);
      } catch (Exception p) { JKN_WS_BPJS.add_watcher("Error uploading jadwal for " + dokter[i] + ": " + p, "update_jadwal_dokter", this.watcher, this.tracer); }} else JKN_WS_BPJS.add_watcher("=== Tidak ditemukan jadwal di personalia utk User ID : "+dokter[i], "update_jadwal_dokter", this.watcher, this.tracer);
      if (!isRun) { jb.setText(this.txt_before); return; }
    }
    JOptionPane.showMessageDialog(null, "Proses selesai, untuk detail ada pada Log WebService");
    jb.setText(this.txt_before);
  }
}
