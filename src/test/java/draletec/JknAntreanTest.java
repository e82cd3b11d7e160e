/*
 * Drives the Mobile-JKN queue calls of JKN_WS_BPJS, Engine and BPJS_VKLAIM_1 against an HTTP
 * server started in-process on a free local port, plus the MariaDB test database. The server's
 * single handler answers by path: a signature header string, an upload acknowledgement, the data
 * part of an uploaded file for decompress requests, and a BPJS metadata reply for everything else.
 * It records bodies in diterima and unggahan, which the tests read afterwards. siapkan seeds one
 * patient and queue row per record number; bersihkan deletes them and stops the server; nilai
 * reads single values back.
 */
package draletec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.sql.ResultSet;
import java.util.List;
import java.util.Vector;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import jalvalin.DbSoap;

/**
 * The Mobile-JKN queue jobs against db/start.sh's database and a local BPJS Antrean server in the
 * test: adding a patient to the queue marks its queue row and logs task 0; task times are sent and
 * logged in task_id_log, once.
 */
public class JknAntreanTest {
  /**
   * RM is the booking the server accepts; RM_DITOLAK is refused, matched by the "K" + number the
   * booking code carries.
   */
  static final String RM = "999000041", RM_DITOLAK = "999000042";
  /**
   * Vectors are synchronized, so the server's handler thread can append while the test thread
   * reads. diterima holds "path body" of each BPJS-bound request, unggahan each upload body.
   */
  static final List<String> diterima = new Vector<String>(), unggahan = new Vector<String>();
  static HttpServer bpjs;
  static String today;

  @BeforeClass
  public static void siapkan() throws Exception {
    // Port 0 lets the OS choose a free port; backlog 0 means the system default.
    bpjs = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    bpjs.createContext("/", (HttpExchange x) -> {
      String path = x.getRequestURI().getPath();
      String body = baca(x.getRequestBody());
      String reply;
      // Three headers joined by "<br>", the form the signature callers split on.
      if (path.endsWith("/getSignatureLocal.php")) {
        reply = "x-cons-id: 1234<br>x-timestamp: 1700000000<br>x-signature: abc";
      } else if (path.endsWith("/file_uploader.php")) {
        // Kept so a later decompress request can find this upload by its file name.
        unggahan.add(body);
        reply = "OK";
      } else if (path.endsWith("/decompress.php")) {
        // Answers only for a file that was uploaded: its data part, as the decrypted reply.
        String file = x.getRequestURI().getQuery().replace("file_name=", "");
        // Returned when no stored upload mentions the requested file.
        reply = "NOT FOUND";
        // Takes the text from the first "{" up to the first "<tr>"; for an upload
        // "{\"a\":1}<tr>key<tr>" that is {"a":1}. With several matches the last one wins.
        for (String u : unggahan) if (u.contains(file)) reply = u.substring(u.indexOf("{"), u.indexOf("<tr>"));
      } else {
        // Path and body are stored together so the tests can check both with startsWith and
        // contains.
        diterima.add(path + " " + body);
        // A booking of the refused patient gets BPJS's error code.
        reply = body.contains("K" + RM_DITOLAK) ? "{\"metadata\":{\"code\":201,\"message\":\"Gagal\"}}"
                                               : "{\"metadata\":{\"code\":200,\"message\":\"Ok\"}}";
      }
      // Encoded once so the Content-Length sent matches the bytes written.
      byte[] b = reply.getBytes(StandardCharsets.UTF_8);
      // HTTP status is always 200; acceptance or refusal lives only in the body's metadata code.
      x.sendResponseHeaders(200, b.length);
      x.getResponseBody().write(b);
      x.close();
    });
    bpjs.start();
    // Both classes share the base URL, so signature, upload, decompress and antrean calls all
    // reach this server.
    JKN_WS_BPJS.ServerLocation = "http://127.0.0.1:" + bpjs.getAddress().getPort();
    BPJS_VKLAIM_1.ServerLocation = JKN_WS_BPJS.ServerLocation;

    DbSoap dbs = new DbSoap(false);
    assertNotNull("MariaDB is not up: run bash db/start.sh", dbs.getConnection());
    // The database's date, which the booking code is built from in the first test.
    today = DbSoap.getDate(false, dbs);
    // Removes rows left by an earlier run so the inserts below do not collide.
    hapus(dbs);
    for (String rm : new String[] {RM, RM_DITOLAK}) {
      dbs.selectPure("INSERT INTO pasien_pribadi (id, nama, alamat, tgl_lahir, telp, hp, id_number) VALUES ('" + rm +
                     "', 'PASIEN UJI JKN', '-', '1990-01-01', '', '081200000041', '3500000000000041')");
      // no_urut 3 is what the add request must send as nomorantrean; the upload flag starts empty
      // so a test can see it turn to SUDAH or stay empty.
      dbs.selectPure("INSERT INTO antrian (no_urut, id_pasien, poli, tgl_jam, status, nama_dokter, no_ref_upf, isSudahUpload_diJKN) " +
                     "VALUES (3, '" + rm + "', 'POLI UJI JKN', now(), '', 'DOKTER UJI JKN', '" + rm + "', '')");
    }
    dbs.close();
  }

  static void hapus(DbSoap dbs) {
    dbs.selectPure("DELETE FROM antrian where id_pasien in ('" + RM + "', '" + RM_DITOLAK + "')");
    dbs.selectPure("DELETE FROM pasien_pribadi where id in ('" + RM + "', '" + RM_DITOLAK + "')");
    dbs.selectPure("DELETE FROM task_id_log where kode_booking in ('" + RM + "', '" + RM_DITOLAK + "')");
  }

  @AfterClass
  public static void bersihkan() {
    DbSoap dbs = new DbSoap(false);
    hapus(dbs);
    dbs.close();
    bpjs.stop(0);
  }

  static String baca(InputStream in) throws java.io.IOException {
    ByteArrayOutputStream b = new ByteArrayOutputStream();
    byte[] buf = new byte[4096];
    // Reads in 4 KB chunks until read returns -1 at the end of the body.
    for (int n; (n = in.read(buf)) > 0; ) b.write(buf, 0, n);
    return b.toString("UTF-8");
  }

  /**
   * Returns the first column of the first row, or null when the query yields no row; opens and
   * closes its own connection.
   */
  static String nilai(String sql) throws Exception {
    DbSoap dbs = new DbSoap(false);
    ResultSet rs = dbs.selectPure(sql);
    String r = rs.next() ? rs.getString(1) : null;
    dbs.close();
    return r;
  }

  @Test
  public void adding_to_the_queue_marks_the_row_only_when_bpjs_accepts() throws Exception {
    assertTrue(JKN_WS_BPJS.tambah_antrian_jkn_mobile_By_No_RM(false, RM, "JknAntreanTest", "add", null, null));
    // The last recorded request, since nothing else is sent between this call and the read.
    String sent = diterima.get(diterima.size() - 1);
    assertTrue(sent, sent.startsWith("/antrean/add "));
    // The booking code is the date without dashes, then "K", then the record number, e.g.
    // 2030-02-01 gives "20300201K999000041".
    assertTrue(sent, sent.contains("\"kodebooking\": \"" + today.replaceAll("-", "") + "K" + RM + "\""));
    assertTrue(sent, sent.contains("\"nomorantrean\": \"3\""));
    assertEquals("SUDAH", nilai("Select isSudahUpload_diJKN from antrian where id_pasien = '" + RM + "'"));
    assertEquals("true", nilai("Select isSukses from task_id_log where kode_booking = '" + RM + "' and task_id = 0"));

    // The handler answers code 201 for this patient, so the add returns false, the flag stays
    // empty and task 0 is logged as failed.
    assertFalse(JKN_WS_BPJS.tambah_antrian_jkn_mobile_By_No_RM(false, RM_DITOLAK, "JknAntreanTest", "add", null, null));
    assertEquals("", nilai("Select isSudahUpload_diJKN from antrian where id_pasien = '" + RM_DITOLAK + "'"));
    assertEquals("false", nilai("Select isSukses from task_id_log where kode_booking = '" + RM_DITOLAK + "' and task_id = 0"));
  }

  @Test
  public void a_task_time_is_sent_and_logged_once() throws Exception {
    // Request count before, to prove below that only one request goes out for two reports.
    int before = diterima.size();
    assertTrue(Engine.update_Task_ID(RM, 3, "JknAntreanTest", "task"));
    String sent = diterima.get(diterima.size() - 1);
    assertTrue(sent, sent.startsWith("/antrean/updatewaktu "));
    assertTrue(sent, sent.contains("\"taskid\": \"3\""));
    assertEquals("true", nilai("Select isSukses from task_id_log where kode_booking = '" + RM + "' and task_id = 3"));
    // Logged as done: a second report of the same task is not sent again.
    assertTrue(Engine.update_Task_ID(RM, 3, "JknAntreanTest", "task"));
    // Exactly one new request across both calls: the second report was answered from the log.
    assertEquals(before + 1, diterima.size());
  }

  @Test
  public void decrypting_uploads_the_data_with_the_key_and_returns_the_bridges_answer() throws Exception {
    String data = "{\"metaData\":{\"code\":\"200\"},\"response\":\"sampel\"}";
    // Decompress uploads the data with its key, then asks for it back; the server returns the
    // uploaded data part, so the answer equals the input.
    String jawab = BPJS_VKLAIM_1.Decompress(data, "1700000000");
    assertEquals(data, jawab);
    String u = unggahan.get(unggahan.size() - 1);
    // The key written after the data is consumer ID + secret key + the timestamp passed in, framed
    // by "<tr>" markers.
    assertTrue(u, u.contains(data + "<tr>" + JKN_WS_BPJS.getConsumerID() + JKN_WS_BPJS.getSecretKey() + "1700000000<tr>"));
    java.util.regex.Matcher m = java.util.regex.Pattern.compile("decomp[0-9]+\\.upload").matcher(u);
    if (m.find()) new java.io.File(m.group()).delete(); // the program deletes it only after 7 s
  }
}
