/*
 * Runs PendaftaranWebsite's TPP download and schedule upload against an HTTP server started
 * in-process. It records each request path with its decoded query in diterima and answers
 * sync_antrian_tpp.php with one TPP row and every other page with OK. siapkan points MainApp's
 * hosting URL and access key at it; bersihkan deletes the test rows and resets both fields. The
 * MainFrame tests build the frame on the event thread, wait for its refresh thread to sleep, drive
 * jTable1 directly, and then check the local database and the site's.
 */
package draletec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.sql.ResultSet;
import java.util.List;
import java.util.Vector;

import javax.swing.SwingUtilities;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import jalvalin.DbSoap;

/**
 * The sync in HTTP mode, with a local online-registration site in the test (its PHP pages: rows
 * joined by ';', fields by '@'), and the TPP queue tab against db/start.sh's databases: the TPP
 * queue comes down once, schedules go up, and a queue number marked as served is marked on both
 * sides. The tab opens a window, so it runs under Xvfb.
 */
public class PendaftaranWebsiteTest {
  /**
   * KARTU is the BPJS card number in the TPP rows and in the patient's account; RM is the patient
   * it should resolve to.
   */
  static final String KARTU = "0009990093", RM = "199000093", DOKTER = "DOKTER UJI HTTP", ID_DOKTER = "199093";
  /**
   * A synchronized list, since the server thread appends while the test thread searches it.
   */
  static final List<String> diterima = new Vector<String>();
  static HttpServer situs;
  static String today;

  @BeforeClass
  public static void siapkan() throws Exception {
    DbSoap dbs = new DbSoap(false);
    assertNotNull("MariaDB is not up: run bash db/start.sh", dbs.getConnection());
    today = DbSoap.getDate(false, dbs);
    dbs.close();
    hapus();
    situs = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    situs.createContext("/", (HttpExchange x) -> {
      String page = x.getRequestURI().getPath();
      diterima.add(page + "?" + URLDecoder.decode(x.getRequestURI().getRawQuery(), "UTF-8"));
      // One row: number 93, today, card, booking code TPPUJI93, poli INT; fields split by '@', the
      // row ended by ';'.
      String reply = page.endsWith("/sync_antrian_tpp.php") ? "93@" + today + "@" + KARTU + "@TPPUJI93@INT;" : "OK";
      byte[] r = reply.getBytes(StandardCharsets.UTF_8);
      x.sendResponseHeaders(200, r.length);
      x.getResponseBody().write(r);
      x.close();
    });
    situs.start();
    // Recorded paths therefore start with "/online/".
    MainApp.HOSTING_PENDAFTARAN_ONLINE = "http://127.0.0.1:" + situs.getAddress().getPort() + "/online";
    MainApp.HOSTING_ACCESS_KEY = "KUNCI-UJI";
  }

  static void hapus() {
    DbSoap dbs = new DbSoap(false);
    dbs.selectPure("DELETE FROM antrian_tpp where kode_booking = 'TPPUJI93'");
    dbs.selectPure("DELETE FROM pasien_account where id = '" + RM + "'");
    dbs.selectPure("DELETE FROM pasien_pribadi where id = '" + RM + "'");
    dbs.selectPure("DELETE FROM tdok_bio where id = '" + ID_DOKTER + "'");
    dbs.selectPure("DELETE FROM tdok_jadwal where id = '" + ID_DOKTER + "'");
    dbs.close();
    DbSoap host = PendaftaranMySQL.getDbHost();
    host.selectPure("DELETE FROM antrian_tpp where kode_booking = 'TPPUJI93'");
    host.close();
  }

  @AfterClass
  public static void bersihkan() {
    hapus();
    situs.stop(0);
    // Reset so later code does not reach the stopped server.
    MainApp.HOSTING_PENDAFTARAN_ONLINE = null;
    MainApp.HOSTING_ACCESS_KEY = null;
  }

  static String nilai(DbSoap dbs, String sql) throws Exception {
    ResultSet rs = dbs.selectPure(sql);
    String r = rs.next() ? rs.getString(1) : null;
    dbs.close();
    return r;
  }

  @Test
  public void the_tpp_queue_comes_down_once_and_schedules_go_up() throws Exception {
    // Downloaded twice; the count of 1 below shows the second download adds no copy.
    PendaftaranWebsite.download_antrian_tpp(true);
    PendaftaranWebsite.download_antrian_tpp(true);
    // The access key travels as the only query parameter of the TPP page.
    assertTrue(diterima.toString(), diterima.contains("/online/sync_antrian_tpp.php?access_key=KUNCI-UJI"));
    assertEquals("1", nilai(new DbSoap(false), "Select count(*) from antrian_tpp where kode_booking = 'TPPUJI93' and no = '93' and no_kartu_bpjs = '" + KARTU + "' and kode_poli = 'INT'"));

    DbSoap dbs = new DbSoap(false);
    dbs.selectPure("INSERT INTO tdok_bio (id, nama, status) VALUES ('" + ID_DOKTER + "', '" + DOKTER + "', 'Aktif')");
    // Schedule for day 3 starting at 10:00, which must appear in the uploaded query.
    dbs.insert_data("tdok_jadwal", new String[] {ID_DOKTER, "3", "10:00", "2", "", "15", "", "", "", "", "", "", "", "", "", ""}, "test", "PendaftaranWebsiteTest", "jadwal");
    PendaftaranWebsite.Sync_Jadwal(dbs, MainApp.HOSTING_PENDAFTARAN_ONLINE, ID_DOKTER);
    dbs.close();
    String naik = "";
    // Keeps the last schedule request recorded.
    for (String s : diterima) if (s.startsWith("/online/insert_jadwal.php?")) naik = s;
    // Checked on the decoded query, so the doctor's space-separated name matches as stored.
    assertTrue(diterima.toString(), naik.contains("access_key=KUNCI-UJI") && naik.contains("nama_dokter=" + DOKTER) && naik.contains("10:00"));
  }

  @Test
  public void clicking_a_tpp_row_after_a_refresh_fills_the_no_rm() throws Exception {
    // Makes sure TPP row 93 is in the local table before the frame lists it.
    PendaftaranWebsite.download_antrian_tpp(true);
    final MainFrame[] f = new MainFrame[1];
    SwingUtilities.invokeAndWait(() -> f[0] = new MainFrame(true));
    MainFrame m = f[0];
    // Waits up to 100 × 100 ms = 10 s for the frame's thread t to sleep, so its first refresh
    // cannot overwrite the table after this test's refresh.
    for (int i = 0; i < 100 && m.t.getState() != Thread.State.TIMED_WAITING; i++) Thread.sleep(100);
    SwingUtilities.invokeAndWait(() -> {
      m.refresh_antrian_tpp();
      // Selects row 93 if listed; the assertion below fails otherwise.
      for (int i = 0; i < m.jTable1.getRowCount(); i++) if ("93".equals(m.jTable1.getStringValueAt(i, 0))) m.jTable1.setRowSelectionInterval(i, i);
      // A synthetic mouse release at (5, 5) with click count 1, dispatched straight to the table's
      // listeners.
      m.jTable1.dispatchEvent(new java.awt.event.MouseEvent(m.jTable1, java.awt.event.MouseEvent.MOUSE_RELEASED, 0, 0, 5, 5, 1, false));
    });
    assertTrue("TPP number 93 not selected", m.jTable1.getSelectedRow() >= 0);
    String rm = m.jTable1.getStringValueAt(m.jTable1.getSelectedRow(), 3);
    // The record number shown in column 3 must reach jTextField13 with its dots removed.
    assertEquals(mibevia.ToolsOnly.remove_titik_to_string(rm), m.jTextField13.getText());
    SwingUtilities.invokeAndWait(() -> m.dispose());
  }

  @Test
  public void a_tpp_number_marked_served_is_marked_here_and_on_the_site() throws Exception {
    DbSoap dbs = new DbSoap(false);
    // Local TPP number 94, not yet served.
    dbs.selectPure("INSERT INTO antrian_tpp (no, tgl, no_kartu_bpjs, kode_booking, isSudahDilayani, kode_poli) VALUES ('94', curdate(), '" + KARTU + "', 'TPPUJI93', '', 'INT')");
    dbs.selectPure("INSERT INTO pasien_pribadi (id, nama, alamat, tgl_lahir) VALUES ('" + RM + "', 'PASIEN UJI TPP', '-', '1990-01-01')");
    // The card sits in the second guarantee column; row 94 must still show this patient's name.
    dbs.selectPure("INSERT INTO pasien_account (id, no_jaminan_1, no_jaminan_2, no_jaminan_3) VALUES ('" + RM + "', '', '" + KARTU + "', '')");
    dbs.close();
    DbSoap host = PendaftaranMySQL.getDbHost();
    // The same row on the site, so marking it served can be checked there too.
    host.selectPure("INSERT INTO antrian_tpp VALUES (94, curdate(), '" + KARTU + "', 'TPPUJI93', '', 'INT')");
    host.close();

    final MainFrame[] f = new MainFrame[1];
    SwingUtilities.invokeAndWait(() -> {
      f[0] = new MainFrame(true);
      f[0].refresh_antrian_tpp();
    });
    MainFrame m = f[0];
    // The frame's own refresh thread rebuilds the table on its first pass: wait for it to sleep.
    for (int i = 0; i < 100 && m.t.getState() != Thread.State.TIMED_WAITING; i++) Thread.sleep(100);
    // Refreshes again after the thread's first pass, so the table reflects the rows inserted
    // above.
    SwingUtilities.invokeAndWait(() -> m.refresh_antrian_tpp());
    int r = -1;
    for (int i = 0; i < m.jTable1.getRowCount(); i++) if ("94".equals(m.jTable1.getStringValueAt(i, 0))) r = i;
    assertTrue("TPP number 94 not listed", r >= 0);
    // Column 1 reads "HARI INI" for a row dated today.
    assertEquals("HARI INI", m.jTable1.getStringValueAt(r, 1));
    assertEquals("PASIEN UJI TPP", m.jTable1.getStringValueAt(r, 4));

    final int baris = r;
    SwingUtilities.invokeAndWait(() -> {
      m.jTable1.setRowSelectionInterval(baris, baris);
      // Calls the button's handler directly with a null event, on the event thread, with row 94
      // selected.
      m.jButton5_actionPerformed(null);
    });
    // Locally no is compared as text; on the site below it is compared as a number.
    assertEquals("Sudah", nilai(new DbSoap(false), "Select isSudahDilayani from antrian_tpp where no = '94' and tgl = curdate()"));
    assertEquals("Sudah", nilai(PendaftaranMySQL.getDbHost(), "Select isSudahDilayani from antrian_tpp where no = 94 and tgl = curdate()"));
    SwingUtilities.invokeAndWait(() -> m.dispose());
  }
}
