/*
 * Sends outpatient queue registrations, reference lookups and waiting-time dashboard queries to
 * the BPJS JKN queue web service, and shows a running log in a Swing panel. Static getters read
 * the base URL, consumer ID, secret key and user key from the globalsetting table once and cache
 * them in static fields. getSignature asks a configured signature endpoint for the request
 * headers. Every request splits that reply on "<br>" into HTTP headers, and the value of the
 * second header line is reused as the key for decompressing the "response" field. add_watcher is
 * the shared log sink: it appends to the static list model, or to a buffer while paused, and
 * inserts a row into http_bridging_watcher. The two bulk buttons run their loops on a background
 * thread; THREAD_FLAGS picks the job and the isRun flag stops it.
 */
package draletec;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.sql.ResultSet;
import java.util.Calendar;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.border.Border;

import mibevia.JSON2XML;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import cydadex.HTTPToolkit;

/**
 * Implements Runnable so the bulk upload buttons can run their patient loop on a separate Thread.
 * run() chooses the loop from THREAD_FLAGS.
 */
public class JKN_WS_BPJS extends JPanel implements Runnable
{
  /**
   * Configuration values filled in by their getters on first successful globalsetting lookup. Null
   * means not loaded yet, so a getter queries again on every call until a row is found.
   */
  public static String SecretKey = null;
  public static String ConsID = null;
  public static String KodePPKPelayanan = null;
  public static String ServerLocation = null;
  public static String UserKey = null;
  public static String namaTautanPenjaminBPJS = null;
  public static String tautanJenisBPJS = null;
  /**
   * While true, add_watcher stores new log lines in log_when_paused instead of the visible list.
   * The Continue button moves them back in arrival order.
   */
  public static boolean isPaused = false;
  public static Vector log_when_paused = new Vector();
  /**
   * Set by the bulk-job button just before the thread starts; run() reads it once to decide which
   * loop to execute.
   */
  String THREAD_FLAGS = "";
    
  /**
   * Registers one patient's queue entry with /antrean/add, using data from the patient, account,
   * queue, clinic, doctor and schedule tables plus today's visit counts. Returns true at once,
   * sending nothing, if today's task_id_log row with task_id 0 already records success. Returns
   * false, writing no log row, when the patient has no antrian row. Otherwise it returns whether
   * the response's metadata.code was 200 and records the attempt in task_id_log.
   */
  public static boolean tambah_antrian_jkn_mobile_By_No_RM(boolean isShowMessage, String id_pasien, String module_name, String on_event, DefaultListModel watcher, JList tracer) throws Exception
  {
    // Dots are removed first. If the value contains 'K', only the text after the first 'K' is
    // kept, so a booking code such as 0101K123 is reduced to 123.
    id_pasien = ToolsOnly.remove_titik_to_string(id_pasien);
    if(ToolsOnly.isConsistString(id_pasien, "K"))
    {
      id_pasien = id_pasien.split("K")[1].trim();
    }
    
    // The escaped value is used only inside concatenated SQL; the payload, the log text and the
    // inserted log row use the raw number.
    String id_pasien_sql = DbSoap.set_valid_illegalChar(id_pasien);
    
    // Set when a log row for today exists, and later decides between updating that row and
    // inserting a new one.
    boolean isSudahPernahUpload = false;    
    DbSoap dbs = new DbSoap();
    String today = DbSoap.getDate(false, dbs);    
    // Task id '0' marks a queue registration in task_id_log, the same value written at the end of
    // this method.
    ResultSet rs = dbs.selectPure("Select * from task_id_log where task_id = '0' and kode_booking = '" + id_pasien_sql + "' and tgl = '" + today + "' LIMIT 1");    
    try
    {
      if(rs.next())
      {
        isSudahPernahUpload = true;
        // A success already recorded today ends the method before any lookup or request.
        if(rs.getString("isSukses").equalsIgnoreCase("true"))
        {
          dbs.close();
          return true;
        }
      }
    } catch (Exception ex){}
      
    // Defaults sent when a lookup finds nothing: patient type NON JKN, an all-day practice window,
    // visit type 1 and queue number 999. estimasi is recomputed below before it is used.
    String jenis = "NON JKN";
    String no_ka = "";
    String nik = "";
    String no_hp = "";
    String kode_poli = "";
    String poli = "";
    String tgl_periksa = "";
    String kode_dokter = "";
    String nama_dokter = "";
    String jam_praktek = "00:00-23:59";
    String jenis_kunjungan = "1";
    String no_rujukan = "";
    String angka_antrian = "";
    String estimasi = "1615869169000";
    String no_ref_upf = "";
    int no_urut = 999;
    String pasien_baru = "0";
    
    // pasienbaru is sent as 1 only when isPasienBaru finds that the registration date equals
    // today's database date.
    if(isPasienBaru(dbs, id_pasien)) pasien_baru = "1";
    
    rs = dbs.selectPure("Select id_number, telp, hp from pasien_pribadi where id = '" + id_pasien_sql + "' LIMIT 1");    
    try
    {
      if(rs.next())
      {
        nik = rs.getString("id_number");  
        no_hp = rs.getString("telp");
        // The hp column is used only when telp is blank.
        if(no_hp.trim().length() == 0) no_hp = rs.getString("hp");
      }
    } catch (Exception ex){}
    
    rs = dbs.selectPure("Select * from pasien_account where id = '" + id_pasien_sql + "' LIMIT 1");    
    try
    {
      if(rs.next())
      {
        // The card number is taken from no_jaminan_3, then no_jaminan_1, then no_jaminan_2. The
        // first non-blank one makes the patient JKN. An exception inside this block is swallowed
        // and keeps the values set so far.
        if(rs.getString("no_jaminan_3").trim().length() > 0)
        {
          no_ka = rs.getString("no_jaminan_3").trim();
          jenis = "JKN";
        }
        else if(rs.getString("no_jaminan_1").trim().length() > 0)
        {
          no_ka = rs.getString("no_jaminan_1").trim();
          jenis = "JKN";
        }
        else if(rs.getString("no_jaminan_2").trim().length() > 0)
        {
          no_ka = rs.getString("no_jaminan_2").trim();
          jenis = "JKN";
        }       
      }
    } catch (Exception ex) {}
    
    if(jenis.equalsIgnoreCase("JKN"))
    {
      // Only JKN patients get a reference number, which is the latest referral found for the card
      // number.
      no_rujukan = BPJS_VKLAIM_1.get_No_LastRujukan_ByNoKartu(no_ka);
    }
    
    //get No Urut and Poli
    rs = dbs.selectPure("Select * from antrian where id_pasien = '" + id_pasien_sql + "' LIMIT 1");
    try
    {
      // Only the first antrian row is read. The date part of tgl_jam becomes tgl_periksa. no_urut
      // is kept as an int for the time estimate and as text for angkaantrean.
      if(rs.next())
      {
        no_ref_upf = rs.getString("no_ref_upf");
        poli = rs.getString("poli");
        tgl_periksa = rs.getString("tgl_jam").split(" ")[0];
        no_urut = rs.getInt("no_urut");
        angka_antrian = rs.getString("no_urut"); 
        nama_dokter = rs.getString("nama_dokter");
      }
      else
      {
        // Without a queue row there is nothing to register. The failure is logged, shown in a
        // dialog when isShowMessage is set, and false is returned without writing task_id_log.
        dbs.close();
        add_watcher("Tambah Antrian : ###No RM " + id_pasien + " tidak ditemukan di daftar antrian, Gagal Upload", "tambah_antrian", watcher, tracer);
        if(isShowMessage) JOptionPane.showMessageDialog(null, "Tambah Antrian : ###No RM " + id_pasien + " tidak ditemukan di daftar antrian, Gagal Upload\nHarap periksa kode Booking melalui modul Registrasi");
        return false;
      }
    } catch (Exception ex)
    {
      dbs.close();
      add_watcher("Tambah Antrian : ###No RM " + id_pasien + " gagal membaca daftar antrian, Gagal Upload", "tambah_antrian", watcher, tracer);
      return false;
    }
    
    int avg_service_time = 10;
    
    // kode_poli is still empty here, so this lookup always runs. It maps the clinic name to
    // bpjs_mapping_poli and replaces the 10-minute default only when avg_service_time is positive.
    if(kode_poli.trim().length() == 0)
    {
      rs = dbs.selectPure("Select * from poli where nama = '" + poli + "' LIMIT 1");
      try
      {
        if(rs.next())
        {
          kode_poli = rs.getString("bpjs_mapping_poli");
          if(rs.getInt("avg_service_time") > 0) avg_service_time = rs.getInt("avg_service_time");
        }
      } catch (Exception ex) {}
    }
    
    Calendar now = DbSoap.getDateOnCalendar(dbs);
    // The estimate is the current database time plus avg_service_time × queue number minutes. For
    // example, 10 minutes with no_urut 4 gives 40 minutes from now, which is then sent as a
    // timestamp.
    now.add(Calendar.MINUTE, (avg_service_time * no_urut));
    estimasi = ToolsOnly.getTimeStamp(now);
    
    String id_dokter = "";
    // The doctor is matched by name. Its id selects the schedule row, and kode_mapping_dpjp is the
    // code sent.
    rs = dbs.selectPrepared("Select * from tdok_bio where nama = ? LIMIT 1", nama_dokter);
    try
    {
      if(rs.next())
      {
        id_dokter = rs.getString("id");
        kode_dokter = rs.getString("kode_mapping_dpjp");
      }
    } catch (Exception ex) {}
    // kodedokter is written into the JSON without quotes, so a mapped code goes out as a bare
    // value. When no code is mapped, the doctor's name is wrapped in quotes here so it is sent as
    // a JSON string.
    if(kode_dokter.trim().length() == 0) kode_dokter = "\"" + nama_dokter + "\"";
    
    // The weekday index of tgl_periksa is lowered by one before it is matched against
    // tdok_jadwal.index_hari.
    int index_hari = ToolsOnly.getHariIndex_From_YYYYMMDD(tgl_periksa) - 1;
    
    rs = dbs.selectPure("Select * from tdok_jadwal where index_hari = '" + index_hari + "' and  id = '" + id_dokter + "' LIMIT 1");
    try
    {
      if(rs.next())
      {
        // Only the time of day matters. A fixed date prefix lets the start time be parsed, lama
        // hours are added, and both ends are cut to HH:mm. For example, start 08:00:00 with lama 3
        // gives 08:00-11:00.
        Calendar jam = ToolsOnly.convertStringYYYYMMDD_HHMMSS_to_Calendar("2021-01-01 " + rs.getString("jam_mulai"));
        jam.add(Calendar.HOUR, rs.getInt("lama"));
        String end = ToolsOnly.convertCalendar_to_String_YYYYMMDD_HHMMSS(jam).split(" ")[1];
        jam_praktek = rs.getString("jam_mulai").substring(0, 5) + "-" + end.substring(0, 5);
      } 
    } catch (Exception ex) {}
    
    // Both quotas are fixed at 30. The remaining quota is 30 minus that day's upf_history rows for
    // the clinic, split by whether jenis equals the configured BPJS patient type. For example, 12
    // matching rows leave sisakuotajkn at 18.
    int kuotajkn = 30;
    int kuota_non_jkn = 30;
    
    int sisa_kuota_jkn = 30;
    int sisa_kuota_non_jkn = 30; 
    rs = dbs.selectPure("Select count(*) as cnt from upf_history where poli = '" + poli + "' and jenis = '" + getTautanJenisBPJS() + "' and tgl_jam like '" + tgl_periksa + " %' ");
    try
    {
      if(rs.next()) sisa_kuota_jkn = kuotajkn - rs.getInt("cnt");
    } catch (Exception ex) {}
    
    rs = dbs.selectPure("Select count(*) as cnt from upf_history where poli = '" + poli + "' and  jenis <> '" + getTautanJenisBPJS() + "' and tgl_jam like '" + tgl_periksa + " %' ");
    try
    {
      if(rs.next()) sisa_kuota_non_jkn = kuota_non_jkn - rs.getInt("cnt");
    } catch (Exception ex) {}
    // All database reads are finished; the connection is closed before the HTTP request.
    dbs.close();
    
    // The JSON is built by string concatenation. kodebooking is tgl_periksa without dashes, then
    // 'K', then the patient number, which is the same form getListTask builds. pasienbaru,
    // kodedokter, jeniskunjungan, angkaantrean, estimasidilayani and the four quota fields are
    // written without quotes.
    String dataParam =  "";
       dataParam = dataParam + "{\n";
       dataParam = dataParam + "\"kodebooking\": \"" + tgl_periksa.replaceAll("-", "") +  "K" + id_pasien + "\",\n";
       dataParam = dataParam + "\"jenispasien\": \"" + jenis + "\",\n";
       dataParam = dataParam + "\"nomorkartu\": \"" + no_ka + "\",\n";
       dataParam = dataParam + "\"nik\": \"" + nik + "\",\n";
       dataParam = dataParam + "\"nohp\": \"" + no_hp + "\",\n";
       dataParam = dataParam + "\"kodepoli\": \"" + kode_poli + "\",\n";
       dataParam = dataParam + "\"namapoli\": \"" + poli + "\",\n"; 
       dataParam = dataParam + "\"pasienbaru\": " + pasien_baru + ",\n";
       dataParam = dataParam + "\"norm\": \"" + id_pasien + "\",\n";
       dataParam = dataParam + "\"tanggalperiksa\": \"" + tgl_periksa + "\",\n";
       dataParam = dataParam + "\"kodedokter\": " + kode_dokter + ",\n";
       dataParam = dataParam + "\"namadokter\": \"" + nama_dokter + "\",\n";
       dataParam = dataParam + "\"jampraktek\": \"" + jam_praktek + "\",\n";     
       dataParam = dataParam + "\"jeniskunjungan\": " + jenis_kunjungan + ",\n";       
       dataParam = dataParam + "\"nomorreferensi\": \"" + no_rujukan + "\",\n";
       dataParam = dataParam + "\"nomorantrean\": \"" + no_urut + "\",\n";
       dataParam = dataParam + "\"angkaantrean\": " + angka_antrian + ",\n";
       dataParam = dataParam + "\"estimasidilayani\": " + estimasi + ",\n";
       dataParam = dataParam + "\"sisakuotajkn\": " + sisa_kuota_jkn + ",\n";
       dataParam = dataParam + "\"kuotajkn\": " + kuotajkn + ",\n";
       dataParam = dataParam + "\"sisakuotanonjkn\": " + sisa_kuota_non_jkn + ",\n";
       dataParam = dataParam + "\"kuotanonjkn\": " + kuota_non_jkn + ",\n";
       dataParam = dataParam + "\"keterangan\": \"Peserta harap hadir 30 menit lebih awal guna pencatatan administrasi.\"\n";
       dataParam = dataParam + "}";
    add_watcher("dataParam for TambahAntrian By Kode Booking: " + dataParam, "tambah_antrian", watcher, tracer);
    add_watcher("TambahAntrian via " + getBPJSServerLocation() + "/antrean/add", "tambah_antrian", watcher, tracer);
    
    // The signature reply is split on "<br>" into header lines for the POST; a user_key line may
    // have been appended by getSignature.
    String[] header = getSignature(getConsumerID(), getSecretKey()).split("<br>");    
    String response = HTTPToolkit.sendPost_OnStringFormat(getBPJSServerLocation() + "/antrean/add", header, dataParam, "");
    
    boolean retval = false;    
    DbSoap dbx = new DbSoap();
    
    // A null response is logged as not found and leaves retval false. The attempt is still written
    // to task_id_log below.
    if(response == null) add_watcher("--- HTTP Status : 404 Not Found, please cek your http address.", "tambah_antrian", watcher, tracer);
    else
    {
      add_watcher("Response: " + response, "tambah_antrian", watcher, tracer);
      
      //FILTER REQUIRED TAG FROM RESPONSE------------------------------------->
      String XML = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(response);
      // Success requires metadata.code equal to 200. Only then is the antrian row with the visit's
      // no_ref_upf marked SUDAH.
      if(JSON2XML.getDataFromXML("metadata.code", XML) == null) retval = false;
      else if(JSON2XML.getDataFromXML("metadata.code", XML).equalsIgnoreCase("200"))
      {        
        dbx.selectPure("UPDATE antrian set isSudahUpload_diJKN = 'SUDAH' where no_ref_upf = '" + no_ref_upf + "'", "System", "JKN_WS_BPJS", "tambah_antrian");
        retval = true;
      }
    }
    
    // Errors from the log write below are neither shown in a dialog nor written to the error log.
    dbx.setErrorShow(false);
    dbx.isInsertErrorLogIfError = false;
    // A row already logged today gets the new result and entry time, so each booking has at most
    // one row per day from this method.
    if(isSudahPernahUpload)
    {
      //update log
      dbx.selectPure("UPDATE task_id_log set isSukses = '" + retval + "',  tgl_jam_entry = now() where kode_booking = '" + id_pasien_sql + "' and task_id = '0' and tgl = '" + today + "'", "AutoSystem", "Task_ID", "re_update_Task_ID()");    
      dbx.close();
    }
    else
    {
      //save log
      String[] dt = new String[14];
        dt[0] = id_pasien;
        dt[1] = today;
        dt[2] = "0";
        dt[3] = dataParam;
        dt[4] = response;
        dt[5] = "JKN_WS_BPJS";
        dt[6] = "tambah_antrian_jkn_mobile_By_No_RM";
        dt[7] = "$now()";
        dt[8] = String.valueOf(retval);
      dt[9] = estimasi;
      dbx.insert_data("task_id_log", dt, "AutoSystem", module_name + " @JKN_WS_BPJS", on_event); 
      dbx.close();
    }
    
    return retval;
  }
    
  /**
   * The log sink used by every method here, from the event thread and from the worker thread
   * alike. A null text is replaced by a note that gives the caller's source line, taken from the
   * stack trace. The text goes to the panel's list, or to the pause buffer, then to the optional
   * caller-supplied list, and is then stored as a row in http_bridging_watcher.
   */
  public static void add_watcher(String txt, String on_event, DefaultListModel SIMRS_watcher, JList SIMRS_tracer)
  {
    if(txt == null) txt = "add_watcher receive \"NULL\"(on line: " + new Exception().getStackTrace()[1].getLineNumber() + ")";
    
    if(!isPaused)
    {
      watcher.addElement(txt);
      // Scrolls the list so the newest entry is visible.
      tracer.ensureIndexIsVisible(tracer.getModel().getSize() - 1);
      tracer.repaint();
    }
    else
    {
      log_when_paused.addElement(txt);
    }
    
    try
    {
      // Optional second destination for callers with their own list. When SIMRS_watcher is null,
      // only the panel receives the text. Exceptions from this step are ignored.
      if(SIMRS_watcher != null)
      {
        SIMRS_watcher.addElement(txt);
        SIMRS_tracer.ensureIndexIsVisible(SIMRS_tracer.getModel().getSize() - 1);
        SIMRS_tracer.repaint();
      }
    } catch (Exception ex){}
    
    String[] dt = new String[12];
      // Only the stored copy is escaped for SQL. The row also records host IP, host name,
      // MainApp.code_name, a fixed source label and on_event.
      dt[0] = DbSoap.set_valid_illegalChar(txt);
      dt[1] = "$now()";
      dt[2] = ToolsOnly.getIP();
      dt[3] = ToolsOnly.getHostName();
      dt[4] = String.valueOf(MainApp.code_name);
      dt[5] = "DraleTec.JKN_WS_BPJS";
      dt[6] = on_event;    
    DbSoap dbs = new DbSoap();
    dbs.insert_data("http_bridging_watcher", dt, "System", "JKN_WS_BPJS", "add_watcher_single_row");
    dbs.close();
  }
  
  
  /**
   * Requests the doctor schedule for one date from each clinic that has a BPJS mapping code, in
   * name order, and only logs each decoded result. The input date is dd-mm-yyyy and is inverted to
   * yyyy-mm-dd for the URL. One signature is fetched and reused for every clinic.
   */
  public static void cari_jadwal_dokter(String tanggal)
  {
    try
    {   //dd-mm-yyyy ==> yyyy-mm-dd
        tanggal = ToolsOnly.invertDate(tanggal);       
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select bpjs_mapping_poli from poli where atribut_obyek = 'Poli' and length(trim(bpjs_mapping_poli)) > 0 order by nama ASC");
        // The array is sized from the row count before the rows are read, giving one slot per
        // mapped clinic.
        String[] poli = new String[DbSoap.getResultSetRowCount(rs)]; 
        int i = 0;
        try
        {
          if (rs != null)
          {
            while (rs.next())
            {
              poli[i] = rs.getString("bpjs_mapping_poli");
              i++;
            }
          }
        }
        catch (Exception ex)
        {
        }
        dbs.close();
   
    String[] header = getSignature(getConsumerID(), getSecretKey()).split("<br>");
    
    for(i = 0; i <= poli.length - 1; i++)
    {
      add_watcher("cari_jadwal @poli : " + poli[i] + " via server : " + getBPJSServerLocation() + "/jadwaldokter/kodepoli/" + poli[i] + "/tanggal/" + tanggal, "cari_jadwal_dokter", null, null); 
      // A null response for one clinic is logged and the loop moves on to the next clinic.
      String response = HTTPToolkit.sendGet_OnStringFormatHTTPS(getBPJSServerLocation() + "/jadwaldokter/kodepoli/" + poli[i] + "/tanggal/" + tanggal, header);
      add_watcher("response : " + response, "cari_jadwal_dokter", null, null); 

      if(response == null)
      {
        add_watcher("Gagal mendapatkan jadwal di " + poli[i] + " tanggal " + tanggal, "cari_jadwal_dokter", null, null); 
      }
      else
      {
        //FILTER REQUIRED TAG FROM RESPONSE--------------------------------------------------------------------->
        String XML = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(response);
        add_watcher("JSON2XML : " + XML, "cari_jadwal_dokter", null, null);
        String data = JSON2XML.getDataFromXML("response", XML);

        // The "response" field is decompressed using the text after the first ':' of the second
        // header line from the signature reply.
        String decompress = BPJS_VKLAIM_1.Decompress(data, header[1].split(":")[1]);
        String XML_FINAL = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(decompress);
        add_watcher("result : " + XML_FINAL, "cari_jadwal_dokter", null, null);
      }
    }
    
    } catch (Exception ex)
    {
      ex.printStackTrace();
      add_watcher(ex.getMessage(), "cari_referensi_dokter", null, null);
    }
  }
  
  /**
   * Fetches the doctor reference list from /ref/dokter, decompresses its "response" field and
   * writes the result to the log. A null response shows a warning dialog and returns. Nothing is
   * returned to the caller; the result appears only in the log.
   */
  public static void cari_referensi_dokter()
  {
    try
    {
    add_watcher("cari_referensi_dokter via server : " + getBPJSServerLocation() + "/ref/dokter", "cari_referensi_dokter", null, null); 
    String[] header = getSignature(getConsumerID(), getSecretKey()).split("<br>");
    String response = HTTPToolkit.sendGet_OnStringFormatHTTPS(getBPJSServerLocation() + "/ref/dokter", header);
    add_watcher("response : " + response, "cari_referensi_dokter", null, null); 
    
    //FILTER REQUIRED TAG FROM RESPONSE--------------------------------------------------------------------->
    String XML = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(response);
    add_watcher("JSON2XML : " + XML, "cari_referensi_dokter", null, null);

    if(response == null)
    {
      JOptionPane.showMessageDialog(null, "Gagal melakukan cari_dokter (NULL)\nInformasi lebih lanjut hubungi Administrator anda.", "Message BPJS Web Service", JOptionPane.WARNING_MESSAGE); 
      return;
    }
    
    //FILTER REQUIRED TAG FROM RESPONSE--------------------------------------------------------------------->
    String data = JSON2XML.getDataFromXML("response", XML);
    
    // The same header value that serves as the decompression key for every request here.
    String decompress = BPJS_VKLAIM_1.Decompress(data, header[1].split(":")[1]);
    String XML_FINAL = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(decompress);
    add_watcher("result : " + XML_FINAL, "cari_referensi_dokter", null, null);
    
    } catch (Exception ex)
    {
      ex.printStackTrace();
      add_watcher(ex.getMessage(), "cari_referensi_dokter", null, null);
    }
  }
  
  /**
   * Follows the cari_referensi_dokter flow against /ref/poli and writes the clinic list to the
   * log.
   */
  public static void cari_referensi_poli()
  {
    try
    {
    add_watcher("cari_referensi_poli via server : " + getBPJSServerLocation() + "/ref/poli", "cari_referensi_poli", null, null); 
    String[] header = getSignature(getConsumerID(), getSecretKey()).split("<br>");
    
    String response = HTTPToolkit.sendGet_OnStringFormatHTTPS(getBPJSServerLocation() + "/ref/poli", header);
    add_watcher("response : " + response, "cari_referensi_poli", null, null); 
   
    //FILTER REQUIRED TAG FROM RESPONSE--------------------------------------------------------------------->
    String XML = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(response);
    add_watcher("JSON2XML : " + XML, "cari_referensi_poli", null, null);
   
    if(response == null)
    {
      JOptionPane.showMessageDialog(null, "Gagal melakukan cari_poli (NULL)\nInformasi lebih lanjut hubungi Administrator anda.", "Message BPJS Web Service", JOptionPane.WARNING_MESSAGE); 
      return;
    }
    //FILTER REQUIRED TAG FROM RESPONSE--------------------------------------------------------------------->
    String data = JSON2XML.getDataFromXML("response", XML);
    
    String decompress = BPJS_VKLAIM_1.Decompress(data, header[1].split(":")[1]);
    String XML_FINAL = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(decompress);
    add_watcher("result : " + XML_FINAL, "cari_referensi_poli", null, null);
   
    } catch (Exception ex)
    {
      ex.printStackTrace();
      add_watcher(ex.getMessage(), "cari_referensi_poli", null, null);
    }
  }
  
  /**
   * @param tanggal date in format dd-mm-yyyy
   * @param waktu_rs_or_server "server" for server time, "rs" for hospital time
   * @param jt text area filled with the result
   */
  public static void dashboard_pertanggal(String tanggal, String waktu_rs_or_server, JTextArea jt)
  {
    try
    {
      add_watcher("dashboard_pertanggal via server : " + getBPJSServerLocation() + "/dashboard/waktutunggu/tanggal/" + ToolsOnly.invertDate(tanggal) + "/waktu/" + waktu_rs_or_server, 
              "cari_referensi_dokter", null, null); 
      
      String[] header = getSignature(getConsumerID(), getSecretKey()).split("<br>");
      // The date path segment is the input inverted to yyyy-mm-dd, and waktu_rs_or_server becomes
      // the last path segment.
      String response = HTTPToolkit.sendGet_OnStringFormatHTTPS(getBPJSServerLocation() + "/dashboard/waktutunggu/tanggal/" + ToolsOnly.invertDate(tanggal) + "/waktu/" + waktu_rs_or_server, header);
      add_watcher("response : " + response, "dashboard_pertanggal", null, null); 
      
      if(response == null)
      {
        JOptionPane.showMessageDialog(null, "Gagal mencari dashboard pertanggal (NULL)\nInformasi lebih lanjut hubungi Administrator anda.", "Message BPJS Web Service", JOptionPane.WARNING_MESSAGE); 
        return;
      }
      //FILTER REQUIRED TAG FROM RESPONSE--------------------------------------------------------------------->
      String XML = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(response);
      add_watcher("JSON2XML : " + XML, "dashboard_pertanggal", null, null);
      
      String[] r = JSON2XML.convertXMLtoEqualsDelimiter(XML).split("\n");
      String txt = "";
      
      for(int i = 2; i <= (r.length - 1); i++)
      {
        if((i - 2) % 19 == 0)
        {
          txt = txt + "\n\n";
        }
        
        txt = txt + r[i] + "\n";
      }
      
      jt.setText(txt.trim());
      
    } catch (Exception ex)
    {
      ex.printStackTrace();
      add_watcher(ex.getMessage(), "dashboard_pertanggal", null, null);
    }
  }
  
  
  /**
   * Reads JKN_MOBILE_BASE_URL once and caches it. A missing row returns null and is queried again
   * on the next call.
   */
  public static String getBPJSServerLocation()
  {
    if(ServerLocation != null) return ServerLocation;
    
    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure("Select * from globalsetting where key_name = 'JKN_MOBILE_BASE_URL' LIMIT 1");
    try
    {
      if(rs.next()) ServerLocation = rs.getString("value");
      
    } catch (Exception ex) {}    
    dbs.close(rs);
    
    return ServerLocation;
  }
  
  /**
   * Reads JKN_MOBILE_CONS_ID on first use and caches it. This value is passed to getSignature as
   * its data argument.
   */
  public static String getConsumerID()
  {
    if(ConsID != null) return ConsID;
    
    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure("Select value from globalsetting where key_name = 'JKN_MOBILE_CONS_ID' LIMIT 1");
    try
    {
      if(rs.next()) ConsID = rs.getString("value");
      
    } catch (Exception ex) {}    
    dbs.close(rs);
    
    return ConsID;
  }
  
  /**
   * Asks /antrean/getlisttask for the task list of a booking code built like the one in
   * tambah_antrian. Returns the decompressed reply as XML. Returns null when there is no reply or
   * metadata.code is not 200.
   */
  public static String getListTask(String id_pasien, String tgl_periksa, DefaultListModel watcher, JList tracer)
  {
    String dataParam = "";
       dataParam = dataParam + "{\n";
       dataParam = dataParam + "\"kodebooking\": \"" + tgl_periksa.replaceAll("-", "") +  "K" + id_pasien + "\"\n";
       dataParam = dataParam + "}";
    add_watcher("dataParam for getListTask with dataParam " + dataParam, "getListTask", watcher, tracer);
    add_watcher("getListTask via " + getBPJSServerLocation() + "/antrean/getlisttask", "getListTask", watcher, tracer);
    
    //get signature and send via HTTP
    String[] header = getSignature(getConsumerID(), getSecretKey()).split("<br>");
    
    String response = HTTPToolkit.sendPost_OnStringFormat(getBPJSServerLocation() + "/antrean/getlisttask", header, dataParam, "");
    String retval = null;
    if(response == null) 
    {
      add_watcher("--- HTTP Status : 404 Not Found, please cek your http address.", "getListTask", watcher, tracer);
      return retval;
    }
    
    add_watcher("Response: " + response, "getListTask", watcher, tracer);
    
    //FILTER REQUIRED TAG FROM RESPONSE--------------------------------------------------------------------->
    String XML = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(response);
    // Calling equalsIgnoreCase on the literal makes a missing metadata.code give null instead of
    // an exception.
    if(!"200".equalsIgnoreCase(JSON2XML.getDataFromXML("metadata.code", XML))) return null;
    
    String data = JSON2XML.getDataFromXML("response", XML);
    
    String decompress = BPJS_VKLAIM_1.Decompress(data, header[1].split(":")[1]);
    
    String XML_FINAL = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(decompress);
    add_watcher("result: " + XML_FINAL, "getListTask", watcher, tracer);
    
    return XML_FINAL;
  }
  
  /**
   * Reads BPJS_CODE_PPK_RS on first use and caches it, using the same null-until-found rule as the
   * other getters.
   */
  public static String getMyKode_PPK_Pelayanan()
  {
    if(KodePPKPelayanan != null) return KodePPKPelayanan;
    
    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure("Select * from globalsetting where key_name = 'BPJS_CODE_PPK_RS' LIMIT 1");
    try
    {
      if(rs.next()) KodePPKPelayanan = rs.getString("value");
      
    } catch (Exception ex) {}    
    dbs.close(rs);
    
    return KodePPKPelayanan;
  }
  
  /**
   * Reads JKN_MOBILE_SECRET_KEY on first use and caches it. The key is sent to the signature
   * endpoint as a query parameter.
   */
  public static String getSecretKey()
  {
    if(SecretKey != null) return SecretKey;
    
    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure("Select * from globalsetting where key_name = 'JKN_MOBILE_SECRET_KEY' LIMIT 1");
    try
    {
      if(rs.next()) SecretKey = rs.getString("value");
      
    } catch (Exception ex) {}    
    dbs.close(rs);
      
    return SecretKey;
  }
  
  /**
   * Gets the request header block from a remote signature endpoint over HTTP.
   * BPJS_SIGNATURE_SERVER picks the endpoint. "local" uses the base URL's /signature path. "Apps
   * Web Service" uses MainApp.VENDOR_SERVER and also sends the hospital name and host IP. Any
   * other value, and a missing row (state 0), uses BPJS_SIGNATURE_SPESIFIK_SERVER. Each request
   * also carries the database date and time.
   */
  public static String getSignature(String data, String secretkey)
  {
    /*1 UNTUK VERSI LOCAL
     *2 UNTUK VERSI APPS OUR SERVER
     *3 UNTUK VERSI SPESIFIK
     ********************************/
    int state = 0;
    
    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure("Select value from globalsetting where key_name = 'BPJS_SIGNATURE_SERVER' LIMIT 1");
    try
    {
      if(rs.next()) 
      {
        if(rs.getString("value").equalsIgnoreCase("local"))
        {
          state = 1;
        }
        else if(rs.getString("value").equalsIgnoreCase("Apps Web Service"))
        {
          state = 2;
        }
        else
        {
          state = 3;
        }
      }
    } catch (Exception ex) {}
    dbs.close(rs);
    
    String link_path = "";
    if(state == 1)
    {
      link_path = getBPJSServerLocation() + "/signature/getSignatureLocal.php?data=" + data
                   + "&secretkey=" + secretkey + "&date=" + DbSoap.getDate(false, null) + "&time=" + DbSoap.getTime(null);
    }
    else if(state == 2)
    {
      link_path = MainApp.VENDOR_SERVER + "/sentinel/getSignature.php?data=" + data                   
                   + "&secretkey=" + secretkey + "&hospital=" + ToolsOnly.getNamaRumahSakit().replaceAll(" ", "_") + "&date=" + DbSoap.getDate(false, null) 
                   + "&time=" + DbSoap.getTime(null) + "&host_ip=" + ToolsOnly.getIP();
    }
    else
    {
      link_path = getSignatureSpesifikServerLocation() + "/signature/getSignatureLocal.php?data=" + data
                   + "&secretkey=" + secretkey + "&date=" + DbSoap.getDate(false, null) + "&time=" + DbSoap.getTime(null);
    }
    
    // the secret key is masked before the path is logged
    String logged_path = (secretkey == null || secretkey.length() == 0) ? link_path : link_path.replace(secretkey, "****");
    add_watcher("getSignature via : " + logged_path, "getSignature()", null, null);
    // When the reply starts with "x-cons-id:" in any letter case, a user_key line is added with
    // the same "<br>" separator. Callers then get it as one more header after splitting.
    String retval = HTTPToolkit.sendHTTP(link_path);
    if(retval != null && retval.toLowerCase().startsWith("x-cons-id:"))
    {
      retval = retval + "<br>user_key: " + getUserKey();
    }
    
    // A null reply is logged, a dialog is shown, and null is returned to the caller.
    if(retval == null)
    {
      add_watcher("--- HTTP Status : 404 Not Found, please cek your http address.", "getSignature()", null, null);
      JOptionPane.showMessageDialog(null, "Gagal mendapatkan Signature dari Server"); 
    }
    else add_watcher(" ===== Signature: " + retval, "getSignature()", null, null);
    
    return retval;
  }
  
  /**
   * Returns an empty string when the setting is missing. Unlike the other getters, it reads the
   * table on every call.
   */
  public static String getSignatureSpesifikServerLocation()
  {
    String retval = "";
    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure("Select value from globalsetting where key_name = 'BPJS_SIGNATURE_SPESIFIK_SERVER' LIMIT 1");
    try
    {
      if(rs.next()) retval =  rs.getString("value");
      
    } catch (Exception ex){}
    dbs.close(rs);
    
    return retval;
  }
  
  /**
   * Returns the signature header lines, each ended by a newline, or an empty string when no
   * signature was obtained.
   */
  public static String getSignature_AntrianOnline()
  {    
    String signature = getSignature(getConsumerID(), getSecretKey());
    if(signature == null) return "";
    String[] header = signature.split("<br>");
    
    String tx = "";
    for(int i = 0; i <= header.length - 1; i++)
    {
      tx = tx + header[i] + "\n";
    }
    return tx;
  }
  
  /**
   * Reads BPJS_JENIS_PX_TAUTAN on first use and caches it. tambah_antrian compares
   * upf_history.jenis against it to split its quota counts into JKN and non-JKN.
   */
  public static String getTautanJenisBPJS()
  {
    if(tautanJenisBPJS != null) return tautanJenisBPJS;
    
    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure("Select value from globalsetting where key_name = 'BPJS_JENIS_PX_TAUTAN' LIMIT 1");
    try
    {
      if(rs.next()) tautanJenisBPJS =  rs.getString("value");
      
    } catch (Exception ex){} 
    dbs.close(rs);
    
    return tautanJenisBPJS;
  }
  
  /**
   * Reads BPJS_NAMA_TAUTAN on first use and caches it, using the same null-until-found rule.
   */
  public static String getTautanPenjaminBPJS()
  {
    if(namaTautanPenjaminBPJS != null) return namaTautanPenjaminBPJS;
    
    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure("Select value from globalsetting where key_name = 'BPJS_NAMA_TAUTAN' LIMIT 1");
    try
    {
      if(rs.next()) namaTautanPenjaminBPJS =  rs.getString("value");
      
    } catch (Exception ex){} 
    dbs.close(rs);
    
    return namaTautanPenjaminBPJS;
  }
  
  /**
   * Reads JKN_MOBILE_USER_KEY on first use and caches it. getSignature appends it as the user_key
   * header.
   */
  public static String getUserKey()
  {
    if(UserKey != null) return UserKey;
    
    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure("Select * from globalsetting where key_name = 'JKN_MOBILE_USER_KEY' LIMIT 1");
    try
    {
      if(rs.next()) UserKey = rs.getString("value");
      
    } catch (Exception ex) {}    
    dbs.close(rs);
    
    return UserKey;
  }
  
  /**
   * True only when pasien_pribadi.reg_daftar equals today's database date string, compared
   * case-insensitively. A missing row, a null value or any exception gives false. It uses the
   * caller's open DbSoap and leaves it open.
   */
  public static boolean isPasienBaru(DbSoap dbs, String id_pasien)
  {
    ResultSet rs = dbs.selectPure("Select reg_daftar from pasien_pribadi where id = '" + DbSoap.set_valid_illegalChar(id_pasien) + "' LIMIT 1");    
    try
    {
      if(rs.next())
      {
        if(rs.getString("reg_daftar").equalsIgnoreCase(DbSoap.getDate(false, dbs))) return true;         
      }
    } catch (Exception ex){}
    return false;
  }
  
  BorderLayout borderLayout1 = new BorderLayout();
  JPanel jPanel1 = new JPanel();  
  JSplitPane jSplitPane1 = new JSplitPane();
  /**
   * Static because the static add_watcher writes to them. As a result, every panel instance shares
   * one log list.
   */
  public static DefaultListModel watcher = new DefaultListModel();
  public static JList tracer = new JList(watcher);
  JScrollPane jScrollPane1 = new JScrollPane();
  JPanel jPanel2 = new JPanel();
  JPanel jPanel3 = new JPanel(); 
  JButton jButton1 = new JButton(); 
  JScrollPane jScrollPane2 = new JScrollPane();
  JTextArea jTextArea1 = new JTextArea();
  BorderLayout borderLayout2 = new BorderLayout();
  Border border1;
  JPanel jPanel4 = new JPanel();
  JLabel jLabel1 = new JLabel();
  JComboBox jComboBox1 = new JComboBox();
  JButton jButton2 = new JButton();
  JButton jButton3 = new JButton();
  JButton jButton4 = new JButton();
  JLabel jLabel2 = new JLabel();
  JTextField jTextField1 = new JTextField();
  JPanel jPanel5 = new JPanel();
  JLabel jLabel3 = new JLabel();
  JTextField jTextField2 = new JTextField();
  JButton jButton5 = new JButton();
  JButton jButton6 = new JButton();
  JCheckBox jCheckBox1 = new JCheckBox();
  JPanel jPanel6 = new JPanel();
  JButton jButton7 = new JButton();
  JPanel jPanel7 = new JPanel();
  JScrollPane jScrollPane3 = new JScrollPane();
  JTextArea jTextArea2 = new JTextArea();
  JButton jButton8 = new JButton();
  JLabel jLabel4 = new JLabel();

  /**
   * Builds the UI; an exception from jbInit is swallowed and leaves a partly built panel.
   */
  public JKN_WS_BPJS()
  {
    try
    {
      jbInit();      
    } catch(Exception e)
    {}    
  }
  
  /**
   * Runs on the worker thread. Collects the distinct outpatient ids with an upf_history entry
   * today. For each one it registers the queue entry if the checkbox is ticked, and when that
   * succeeds, or registration is skipped, runs the full task id upload. The button caption shows
   * progress. isRun is checked after each patient, so a stop request takes effect between
   * patients.
   */
  void AUTO_TASK_ID()
  {
    DbSoap dbs = new DbSoap();   
    ResultSet rs = dbs.selectPure("Select id_pasien from upf_history where tgl_jam like '" + DbSoap.getDate(false, dbs) + " %' and inap_jalan = 'Rawat Jalan' group by id_pasien ");  
    // The array is sized from the row count, then filled one id per row.
    String[] isi = new String[DbSoap.getResultSetRowCount(rs)]; 
    int i = 0;
    try
    {
      if (rs != null)
      {
        while (rs.next())
        {
          isi[i] = rs.getString("id_pasien");
          i++;
        }
      }
    } catch (Exception ex){}
    dbs.close();
    
    // Nothing was visited today: the user is told and the caption is reset without any upload.
    if(isi.length == 0)
    {      
      JOptionPane.showMessageDialog(this, "Tidak ada pasien rawat jalan hari ini maka tidak ada data yang diupload.");
      jButton7.setText("Auto TaskID");
      return;
    }
    
    for(i = 0; i <= isi.length - 1; i++)
    {
      jButton7.setText("Stop (Upload No " + isi[i] + ") " + (i+1) + " of " + isi.length);
      
      boolean isSuksesTambahAntrian = false;
      
      // With the checkbox cleared, registration counts as successful and task ids are sent for
      // every patient.
      if(jCheckBox1.isSelected())
      {
       //TAMBAH ANTRIAN
        try
        {
          // isShowMessage is true, so a patient without a queue row opens a modal dialog that
          // holds this loop until it is dismissed. An exception counts as failure.
          isSuksesTambahAntrian = tambah_antrian_jkn_mobile_By_No_RM(true, isi[i], "JKN_WS_BPJS", "AUTO_TASK_ID()", null, null);
        } catch (Exception ex) {}
      }
      else isSuksesTambahAntrian = true;
      
      //UPDATE TASK ID FULL >> flow standar bpjs
      if(isSuksesTambahAntrian)
      {
        Task_ID.Task_ID_Full_AutoAdd_With_Wait(isi[i], "JKN_WS_BPJS", "AUTO_TASK_ID()", null, null);
      }
      else
      {
        add_watcher("Gagal TambahAntrian KodeBooking: " + isi[i] + " on line #779", "AUTO_TASK_ID()", null, null);
      }
      
      if(!isRun)
      {
        dbs.close();
        jButton7.setText("Auto TaskID");
        return;
      }
    }    
    jButton7.setText("Auto TaskID");
  }
   
  /**
   * Uses the same patient selection and stop check as AUTO_TASK_ID, but only registers each queue
   * entry. Results are not checked; outcomes appear in the log and in task_id_log.
   */
  void TAMBAH_SEMUA_ANTRIAN()
  {    
    DbSoap dbs = new DbSoap();   
    ResultSet rs = dbs.selectPure("Select id_pasien from upf_history where tgl_jam like '" + DbSoap.getDate(false, dbs) + " %' and inap_jalan = 'Rawat Jalan' group by id_pasien ");  
    String[] isi = new String[DbSoap.getResultSetRowCount(rs)]; 
    int i = 0;
    try
    {
      if (rs != null)
      {
        while (rs.next())
        {
          isi[i] = rs.getString("id_pasien");
          i++;
        }
      }
    } catch (Exception ex){}
    dbs.close();
    
    if(isi.length == 0)
    {      
      JOptionPane.showMessageDialog(this, "Tidak ada pasien rawat jalan hari ini maka tidak ada data yang diupload.");
      jButton6.setText("Tambah Semua Antrian Hari Ini");
      return;
    }
    
    for(i = 0; i <= isi.length - 1; i++)
    {
      jButton6.setText("Stop (Upload No " + isi[i] + ") " + (i+1) + " of " + isi.length);
      
      try
      {
        tambah_antrian_jkn_mobile_By_No_RM(true, isi[i], "JKN_WS_BPJS", "tambah_semua_antrian()", null, null);
      } catch (Exception ex) {}
      
      if(!isRun)
      {
        dbs.close();
        jButton6.setText("Tambah Semua Antrian Hari Ini");
        return;
      }
    }    
    jButton6.setText("Tambah Semua Antrian Hari Ini");
  }
    
  void jbInit() throws Exception
  {
    border1 = BorderFactory.createLineBorder(Color.lightGray,1);
    this.setLayout(borderLayout1);
    jPanel1.setPreferredSize(new Dimension(10, 110));
    // Null layouts: the children of these panels are placed by the absolute bounds set below.
    jPanel1.setLayout(null);
    jSplitPane1.setOrientation(JSplitPane.VERTICAL_SPLIT);
    jSplitPane1.setOpaque(true);
    jSplitPane1.setDividerSize(3);
    jPanel2.setLayout(borderLayout2);
    jPanel3.setLayout(null);
    jButton1.setBounds(new Rectangle(4, 5, 101, 31));
    jButton1.setBorder(border1);
    jButton1.setText("Clear");
    jButton1.addActionListener(new JKN_WS_BPJS_jButton1_actionAdapter(this));
    jTextArea1.setFont(new Font("Courier New", Font.PLAIN, 12));
    jTextArea1.setEditable(false);
    jTextArea1.setLineWrap(true);
    jTextArea1.setWrapStyleWord(true);
    jPanel3.setPreferredSize(new Dimension(130, 1));
    tracer.setBackground(Color.darkGray);
    tracer.setFont(new Font("Courier New", Font.PLAIN, 12));
    tracer.setForeground(Color.green);
    // Releasing the mouse on the log copies the selected lines into the lower text area.
    tracer.addMouseListener(new JKN_WS_BPJS_tracer_mouseAdapter(this));
    jPanel4.setBorder(BorderFactory.createEtchedBorder());
    jPanel4.setDebugGraphicsOptions(0);
    jPanel4.setBounds(new Rectangle(7, 7, 314, 92));
    jPanel4.setLayout(null);
    jLabel1.setText("Referensi :");
    jLabel1.setBounds(new Rectangle(7, 13, 74, 18));
    jComboBox1.setBounds(new Rectangle(73, 11, 232, 23));
    jComboBox1.addActionListener(new JKN_WS_BPJS_jComboBox1_actionAdapter(this));
    jButton2.setBounds(new Rectangle(205, 53, 100, 32));
    jButton2.setBorder(border1);
    jButton2.setText("Execute");
    jButton2.addActionListener(new JKN_WS_BPJS_jButton2_actionAdapter(this));
    jButton3.setBounds(new Rectangle(222, 7, 153, 34));
    jButton3.setBorder(border1);
    jButton3.setText("GetSignature Antrol");
    jButton3.addActionListener(new JKN_WS_BPJS_jButton3_actionAdapter(this));
    jLabel2.setText("Parameter :");
    jLabel2.setBounds(new Rectangle(7, 36, 193, 18));
    jTextField1.setEditable(false);
    jTextField1.setBounds(new Rectangle(7, 58, 192, 23));
    jButton4.setBounds(new Rectangle(325, 7, 193, 34));
    jButton4.setBorder(border1);
    jButton4.setMargin(new Insets(0, 0, 0, 0));
    jButton4.setText("Upload Jadwal Dokter");
    jButton4.addActionListener(new JKN_WS_BPJS_jButton4_actionAdapter(this));
    jPanel5.setBorder(BorderFactory.createEtchedBorder());
    jPanel5.setBounds(new Rectangle(907, 4, 161, 92));
    jPanel5.setLayout(null);
    jLabel3.setText("No RM Pasien :");
    jLabel3.setBounds(new Rectangle(9, 8, 88, 18));
    jTextField2.setBounds(new Rectangle(89, 6, 60, 23));
    jButton5.setBounds(new Rectangle(9, 54, 141, 31));
    jButton5.setBorder(border1);
    jButton5.setText("Tambah Antrian");
    jButton5.addActionListener(new JKN_WS_BPJS_jButton5_actionAdapter(this));
    jButton6.setBounds(new Rectangle(324, 54, 193, 33));
    jButton6.setBorder(border1);
    jButton6.setMargin(new Insets(0, 0, 0, 0));
    jButton6.setText("Tambah Semua Antrian Hari Ini");
    jButton6.addActionListener(new JKN_WS_BPJS_jButton6_actionAdapter(this));
    jCheckBox1.setOpaque(false);
    jCheckBox1.setText("Dengan tambah antrian");
    jCheckBox1.setBounds(new Rectangle(9, 8, 160, 23));
    jPanel6.setBorder(BorderFactory.createEtchedBorder());
    jPanel6.setBounds(new Rectangle(1071, 4, 154, 92));
    jPanel6.setLayout(null);
    jButton7.setBounds(new Rectangle(8, 40, 140, 32));
    jButton7.setBorder(border1);
    jButton7.setText("Auto Task ID");
    jButton7.addActionListener(new JKN_WS_BPJS_jButton7_actionAdapter(this));
    jPanel7.setBorder(BorderFactory.createEtchedBorder());
    jPanel7.setBounds(new Rectangle(523, 4, 380, 92));
    jPanel7.setLayout(null);
    jScrollPane3.setBorder(border1);
    jScrollPane3.setBounds(new Rectangle(7, 7, 210, 78));
    jTextArea2.setFont(new Font("DialogInput", Font.PLAIN, 12));
    jTextArea2.setEditable(false);
    jTextArea2.setWrapStyleWord(true);
    jButton8.setBounds(new Rectangle(4, 40, 101, 31));
    jButton8.setBorder(border1);
    jButton8.setText("Pause");
    jButton8.addActionListener(new JKN_WS_BPJS_jButton8_actionAdapter(this));
    jLabel4.setText("*)  tanpa YYYYMMDD");
    jLabel4.setBounds(new Rectangle(9, 33, 139, 16));
    this.add(jPanel1, BorderLayout.NORTH);
    jPanel1.add(jPanel4, null);
    jPanel4.add(jLabel1, null);
    jPanel4.add(jComboBox1, null);    
    jPanel4.add(jButton2, null);
    jPanel4.add(jLabel2, null);
    jPanel4.add(jTextField1, null);
    jPanel5.add(jLabel3, null);
    jPanel5.add(jTextField2, null);
    jPanel5.add(jButton5, null);
    jPanel5.add(jLabel4, null);
    jPanel1.add(jPanel6, null);
    jPanel1.add(jButton6, null);
    jPanel6.add(jCheckBox1, null);
    jPanel6.add(jButton7, null);
    jPanel1.add(jPanel5, null);
    jPanel1.add(jPanel7, null);
    jPanel7.add(jScrollPane3, null);
    jPanel7.add(jButton3, null);
    jScrollPane3.getViewport().add(jTextArea2, null);
    jPanel1.add(jButton4, null);
    this.add(jSplitPane1, BorderLayout.CENTER);        
    jSplitPane1.add(jScrollPane1, JSplitPane.TOP);
    jScrollPane1.getViewport().add(tracer, null);
    jSplitPane1.add(jPanel2, JSplitPane.BOTTOM);
    jPanel2.add(jPanel3, BorderLayout.EAST);
    jPanel3.add(jButton1, null);
    jPanel3.add(jButton8, null);
    jPanel2.add(jScrollPane2, BorderLayout.CENTER);
    jScrollPane2.getViewport().add(jTextArea1, null);
    
    // The item order is significant: jButton2 and jComboBox1 handlers choose their action by these
    // indexes, 0 to 4.
    jComboBox1.addItem("Dashboard (Waktu Server)");
    jComboBox1.addItem("Dashboard (Waktu RS)");    
    jComboBox1.addItem("Poli");
    jComboBox1.addItem("Dokter");
    jComboBox1.addItem("Jadwal Dokter");
    
    jSplitPane1.setDividerLocation(350);
    // The first log line, also written again after Clear, goes through add_watcher and so is
    // stored in http_bridging_watcher too.
    add_watcher("JKN Mobile (for VKLAIM 2.0) ver " + MainApp.code_name + " is Ready", "Clear()", null, null);
  }
        
  /**
   * Empties the shared log list and the detail area and writes the ready line again. Lines
   * buffered while paused are kept.
   */
  void jButton1_actionPerformed(ActionEvent e)
  {
    watcher.removeAllElements();
    add_watcher("JKN Mobile (for VKLAIM 2.0) ver " + MainApp.code_name + " is Ready", "Clear()", null, null);
    jTextArea1.setText("");
  }

  /**
   * The parameter is required only when the field is editable, that is for the dashboard and
   * schedule items. The call is then chosen by combo index; the clinic and doctor lookups take no
   * parameter.
   */
  void jButton2_actionPerformed(ActionEvent e)
  { 
    if(jTextField1.isEditable())
    {
      if(jTextField1.getText().trim().length() == 0)
      {
        JOptionPane.showMessageDialog(this, "Masukkan data parameter yang dibutuhkan, ulangi.");
        return;
      }
    }
    
    if(jComboBox1.getSelectedIndex() == 0)
    {
      dashboard_pertanggal(jTextField1.getText(), "server", jTextArea1);
    }
    else if(jComboBox1.getSelectedIndex() == 1)
    {
      dashboard_pertanggal(jTextField1.getText(), "rs", jTextArea1);      
    }else if(jComboBox1.getSelectedIndex() == 2)
    {
      cari_referensi_poli();
    }
    else if(jComboBox1.getSelectedIndex() == 3)
    {
      cari_referensi_dokter();
    }    
    else if(jComboBox1.getSelectedIndex() == 4)
    {
      cari_jadwal_dokter(jTextField1.getText());
    }
  }

  void jButton3_actionPerformed(ActionEvent e)
  {
    // Shows the signature headers in the small text area, trimmed and scrolled to the top.
    String[] header = getSignature_AntrianOnline().split("<br>");
    String txt = "";
    for(int i = 0; i <= header.length - 1; i++)
    {
      txt = txt + header[i] + "\n";
    }
    jTextArea2.setText(txt.trim());
    jTextArea2.setCaretPosition(0);
  }
  
  /**
   * Created on the first upload and reused afterwards. The button is passed in, and its caption
   * serves as the start/stop state.
   */
  JKN_WS_UPLOAD_JADWAL_DOKTER bpjs_update_jadwal = null;
  void jButton4_actionPerformed(ActionEvent e)
  {
    if(jButton4.getText().equalsIgnoreCase("Upload Jadwal Dokter"))
    {
      if(bpjs_update_jadwal == null)
      {
        bpjs_update_jadwal = new JKN_WS_UPLOAD_JADWAL_DOKTER(jButton4, null, null);
      }
      jButton4.setText("Stop Upload");
      bpjs_update_jadwal.go();
    }
    else
    {
      jButton4.setText("Upload Jadwal Dokter");
      bpjs_update_jadwal.stop();
    }
  }

  /**
   * The upload's result is not shown here. The completion dialog appears whether it succeeded or
   * failed, and the details are in the log.
   */
  void jButton5_actionPerformed(ActionEvent e)
  {
    if(jTextField2.getText().trim().length() == 0)
    {
      JOptionPane.showMessageDialog(this, "Masukkan No Pendaftaran pasien rawat jalan, ulangi.");
      return;
    }
    
    try
    {
      tambah_antrian_jkn_mobile_By_No_RM(true, jTextField2.getText(), "JKN_WS_BPJS", "jButton5() : " + jButton5.getText(), null, null);
    } catch (Exception ex) {}
    JOptionPane.showMessageDialog(this, "Proses selesai.");
  }
  
  /**
   * The caption doubles as the state: text starting with "stop" means a job is running.
   * THREAD_FLAGS and isRun are set before the thread starts so that run() and the loop see them.
   * Stopping clears isRun, which the loop checks between patients, and then stops the thread
   * directly.
   */
  void jButton6_actionPerformed(ActionEvent e)
  { 
    if(!jButton6.getText().toLowerCase().startsWith("stop"))
    {
      THREAD_FLAGS = "TAMBAH_SEMUA_ANTRIAN";
      isRun = true;
      jButton6.setText("Stop (please wait...)");
      t = new Thread(this);
      t.start();
    }
    else
    {
      jButton6.setText("Tambah Semua Antrian Hari Ini");
      isRun = false;
      try{ t.stop(); } catch (Exception ex){}
    }
  }
  
  /**
   * Uses the same caption-based start/stop scheme as jButton6 for the task id job. Any caption
   * that does not start with "stop" starts a new thread.
   */
  void jButton7_actionPerformed(ActionEvent e)
  {
    if(!jButton7.getText().toLowerCase().startsWith("stop"))
    {
      THREAD_FLAGS = "AUTO_TASK_ID";
      isRun = true;
      jButton7.setText("Stop (please wait...)");
      t = new Thread(this);
      t.start();
    }
    else
    {
      jButton7.setText("Auto TaskID");
      isRun = false;
      try{ t.stop(); } catch (Exception ex){}
    }
  }

  /**
   * Continue appends the buffered lines to the list in arrival order, empties the buffer, scrolls
   * to the end and unpauses. Pause only sets the flag.
   */
  void jButton8_actionPerformed(ActionEvent e)
  {
    if(!jButton8.getText().equalsIgnoreCase("Pause"))
    {
      for(int i = 0; i <= log_when_paused.size() - 1; i++)
      {
        watcher.addElement(String.valueOf( log_when_paused.elementAt(i) ));
      }
      log_when_paused.removeAllElements();
      tracer.ensureIndexIsVisible(tracer.getModel().getSize() - 1);
      tracer.repaint();
      isPaused = false;
      jButton8.setText("Pause");
    }
    else
    {
      isPaused = true;
      jButton8.setText("Continue");
    }
  }
  
  
  /**
   * Indexes 0, 1 and 4 fill in today's date as dd-mm-yyyy and make the field editable. Indexes 2
   * and 3 clear and lock it, which lets jButton2 skip the empty-parameter check.
   */
  void jComboBox1_actionPerformed(ActionEvent e)
  {
    jTextField1.setText("");
    if(jComboBox1.getSelectedIndex() == 0)
    {
      jTextField1.setText(ToolsOnly.invertDate(DbSoap.getDate(false, null)));
      jLabel2.setText("[Tgl Dashboard [dd-mm-yyyy] ] : ");  
      jLabel2.setEnabled(true);
      jTextField1.setEditable(true);
    }  
    else if(jComboBox1.getSelectedIndex() == 1)
    {
      jTextField1.setText(ToolsOnly.invertDate(DbSoap.getDate(false, null)));
      jLabel2.setText("[Tgl Dashboard [dd-mm-yyyy] ] : ");  
      jLabel2.setEnabled(true);
      jTextField1.setEditable(true);
    }
    else if(jComboBox1.getSelectedIndex() == 2)
    {
      jLabel2.setText("[No Parameter ] : ");
      jLabel2.setEnabled(false);
      jTextField1.setEditable(false);
    }
    else if(jComboBox1.getSelectedIndex() == 3)
    {
      jLabel2.setText("[No Parameter ] : ");
      jLabel2.setEnabled(false);
      jTextField1.setEditable(false);
    }
    else if(jComboBox1.getSelectedIndex() == 4)
    {
      jTextField1.setText(ToolsOnly.invertDate(DbSoap.getDate(false, null)));
      jLabel2.setText("Tgl Pelayanan [dd-mm-yyyy] : ");
      jLabel2.setEnabled(true);
      jTextField1.setEditable(true);
    }
  }
  
  Thread t;
  /**
   * The stop flag that the bulk loops poll after each patient. It is set true by the start button
   * and false by the stop button.
   */
  boolean isRun = false;
  /**
   * Runs the loop named in THREAD_FLAGS; any other value does nothing and the thread ends.
   */
  public void run()
  {    
    if(THREAD_FLAGS.equalsIgnoreCase("TAMBAH_SEMUA_ANTRIAN"))
    {
      TAMBAH_SEMUA_ANTRIAN();
    }
    else if(THREAD_FLAGS.equalsIgnoreCase("AUTO_TASK_ID"))
    {
      AUTO_TASK_ID();
    }    
  }
  
  /**
   * Joins the selected log lines, one per line, into the lower text area so a long entry can be
   * read in full.
   */
  void tracer_mouseReleased(MouseEvent e)
  {
    int[] w = tracer.getSelectedIndices();
    String tx = "";
    for(int i = 0; i <= w.length - 1; i++)
    {
      tx = tx + watcher.getElementAt(w[i]) + "\n";
    }
    
    jTextArea1.setText(tx);
  }
}
