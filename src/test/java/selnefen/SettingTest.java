/*
 * Drives the bed board Setting panel on the event thread against the test database. A local HTTP
 * server on a free port stands in for Aplicares: it records each request path and body and answers
 * every request with a success code. Class setup starts the server and points Setting at it, seeds
 * a class, two kamar rows, a locked bed, three patient stays and a dashboard row, starts a daemon
 * thread that presses OK on any message box, and builds the panel, waiting for its loader thread.
 * Tests push inputs through the panel's fields and methods, then check the table, the database and
 * the recorded requests. hapus runs before seeding and after all tests, so leftovers from a failed
 * run are cleared first.
 */
package selnefen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.sql.ResultSet;
import java.util.List;
import java.util.Vector;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import elrito.Penjawab;
import jalvalin.DbSoap;

/**
 * The bed board's setting panel, built directly (behind the licence check that Application1 runs)
 * against db/start.sh's database, with a local Aplicares server in the test: the live bed counts
 * of a room, the free-bed figures that go to Aplicares, and a class mapped to a BPJS class code
 * that a new room takes to Aplicares. Opens windows, so it runs under Xvfb;
 * message boxes are answered by a watcher thread.
 */
public class SettingTest {
  /**
   * The UJI SEL names mark rows this test owns, so hapus can delete them by exact name without
   * touching other data.
   */
  static final String KAMAR = "KAMAR UJI SEL", KELAS = "KELAS UJI SEL", MAP = "MAP UJI SEL", BARU = "KAMAR UJI SEL BARU";
  /**
   * A Vector, because the server's handler thread adds entries while the test thread reads them;
   * each entry is the path, a space and the body.
   */
  static final List<String> diterima = new Vector<String>();
  static HttpServer aplicares;
  static Setting setting;
  /**
   * volatile, so the watcher thread sees the flag that teardown sets and leaves its loop.
   */
  static volatile boolean selesai;

  @BeforeClass
  public static void siapkan() throws Exception {
    // Port 0 lets the system pick a free port, which is read back below for APLICARES_HOST.
    aplicares = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    aplicares.createContext("/", (HttpExchange x) -> {
      ByteArrayOutputStream b = new ByteArrayOutputStream();
      InputStream in = x.getRequestBody();
      byte[] buf = new byte[4096];
      // The whole body is read before replying, so the recorded entry holds the complete JSON that
      // kirim searches.
      for (int n; (n = in.read(buf)) > 0; ) b.write(buf, 0, n);
      diterima.add(x.getRequestURI().getPath() + " " + b.toString("UTF-8"));
      // Every path gets code 1 with a success message, so the panel always sees the upload as
      // accepted.
      byte[] r = "{\"metadata\":{\"code\":1,\"message\":\"Data berhasil diupdate\"}}".getBytes(StandardCharsets.UTF_8);
      x.sendResponseHeaders(200, r.length);
      x.getResponseBody().write(r);
      x.close();
    });
    aplicares.start();
    Setting.APLICARES_HOST = "http://127.0.0.1:" + aplicares.getAddress().getPort();
    Setting.Aplicare_Kode_PPK = "0101R001";

    DbSoap dbs = new DbSoap(false);
    assertNotNull("MariaDB is not up: run bash db/start.sh", dbs.getConnection());
    // Deleting first clears rows a failed earlier run left behind, so the inserts below do not
    // double up.
    hapus(dbs);
    dbs.selectPure("INSERT INTO kelas (nama, mapping_kelas_BPJS) VALUES ('" + KELAS + "', 'KL1')");
    // Two kamar rows of 2 beds each give the room 4 beds, of which bed 4 is then locked.
    dbs.selectPure("INSERT INTO kamar (nama, kelas, jumlah_bed) VALUES ('" + KAMAR + "', '" + KELAS + "', 2), ('" + KAMAR + "', '" + KELAS + "', 2)");
    dbs.selectPure("INSERT INTO kamar_bed_lock (nomor_bed, nama_kamar, kelas) VALUES ('4', '" + KAMAR + "', '" + KELAS + "')");
    // Two stays are MASUK and one is KELUAR, so only the first two count as patients in.
    dbs.selectPure("INSERT INTO kamarpakai (idpasien, kelas, nama_kamar, nomor_bed, status_kamar) VALUES " +
                   "('999000051', '" + KELAS + "', '" + KAMAR + "', '1', 'MASUK'), ('999000052', '" + KELAS + "', '" + KAMAR + "', '2', 'MASUK'), " +
                   "('999000053', '" + KELAS + "', '" + KAMAR + "', '3', 'KELUAR')");
    // The dashboard row carries MAP, which kirim later looks for as koderuang in the sent JSON.
    dbs.insert_data("kamar_lcd_dashboard", new String[] {KAMAR, KELAS, "4", "0", "9001", "", MAP, null, null, null, null, null, null}, "test", "SettingTest", "siapkan");
    dbs.close();

    // Every 100 ms, a showing dialog that holds a JOptionPane gets OK through Penjawab.jawab, so
    // modal message boxes opened inside invokeAndWait do not block the tests.
    Thread penjawab = new Thread() {
      public void run() {
        while (!selesai) {
          for (Window w : Window.getWindows()) {
            final JOptionPane op = w instanceof JDialog && w.isShowing() ? cari(w) : null;
            if (op != null) Penjawab.jawab(w, () -> op.setValue(Integer.valueOf(JOptionPane.OK_OPTION)));
          }
          try { Thread.sleep(100); } catch (Exception e) { }
        }
      }
    };
    // A daemon thread, so the JVM can still exit if teardown never sets selesai.
    penjawab.setDaemon(true);
    penjawab.start();

    // The panel is built on the event thread, and its loader thread t is joined so the tables are
    // filled before any test reads them.
    SwingUtilities.invokeAndWait(() -> setting = new Setting("System"));
    setting.t.join();
  }

  /**
   * Depth-first search of the component tree that returns the first JOptionPane found, or null.
   */
  static JOptionPane cari(Component c) {
    if (c instanceof JOptionPane) return (JOptionPane) c;
    if (c instanceof Container) for (Component k : ((Container) c).getComponents()) {
      JOptionPane r = cari(k);
      if (r != null) return r;
    }
    return null;
  }

  /**
   * Child rows go first and the kelas row last, the reverse of the seeding order; the BARU
   * dashboard row left by the new-room test is cleared too.
   */
  static void hapus(DbSoap dbs) {
    dbs.selectPure("DELETE FROM kamar_lcd_dashboard where nama_kamar in ('" + KAMAR + "', '" + BARU + "')");
    dbs.selectPure("DELETE FROM kamarpakai where nama_kamar = '" + KAMAR + "'");
    dbs.selectPure("DELETE FROM kamar_bed_lock where nama_kamar = '" + KAMAR + "'");
    dbs.selectPure("DELETE FROM kamar where nama = '" + KAMAR + "'");
    dbs.selectPure("DELETE FROM kelas where nama = '" + KELAS + "'");
  }

  @AfterClass
  public static void bersihkan() throws Exception {
    selesai = true;
    DbSoap dbs = new DbSoap(false);
    hapus(dbs);
    dbs.close();
    aplicares.stop(0);
  }

  /**
   * The row is looked up by the name in column 1 each time, because refresh refills the table; a
   * missing room fails the test instead of returning an index.
   */
  static int baris() {
    for (int i = 0; i < setting.jTable1.getRowCount(); i++) {
      if (KAMAR.equals(String.valueOf(setting.jTable1.getValueAt(i, 1)))) return i;
    }
    throw new AssertionError(KAMAR + " not on the room list");
  }

  /**
   * Only the last matching entry is kept, so after several sends the newest request is the one
   * checked.
   */
  static String kirim(String path) {
    String r = null;
    for (String s : diterima) if (s.startsWith(path) && s.contains("\"koderuang\":\"" + MAP + "\"")) r = s;
    assertNotNull("nothing sent to " + path + ": " + diterima, r);
    return r;
  }

  @Test
  public void live_counts_take_locked_beds_and_patients_in_from_the_rooms_beds() throws Exception {
    // With jCheckBox1 selected, refresh shows live counts, which the asserts below derive from the
    // seeded beds, lock and stays.
    SwingUtilities.invokeAndWait(() -> {
      setting.jCheckBox1.setSelected(true);
      setting.refresh();
    });
    int r = baris();
    assertEquals(MAP, setting.jTable1.getValueAt(r, 0));
    assertEquals("3", setting.jTable1.getValueAt(r, 3)); // 4 beds, 1 locked
    assertEquals("1", setting.jTable1.getValueAt(r, 4)); // 2 patients in, 1 gone home
    // Free beds: 3 usable beds minus 1 patient in gives 2.
    assertEquals("2", setting.jTable1.getValueAt(r, 5));
  }

  @Test
  public void free_beds_set_by_hand_are_stored_and_sent_with_the_rooms_class_and_capacity() throws Exception {
    // set_bed_kosong takes jTextField2's 1 for the selected row, stores it as jumlah_kosong and
    // posts it to Aplicares.
    SwingUtilities.invokeAndWait(() -> {
      setting.jCheckBox1.setSelected(true);
      setting.refresh();
      int r = baris();
      setting.jTable1.setRowSelectionInterval(r, r);
      setting.jTextField2.setText("1");
      setting.set_bed_kosong();
    });
    DbSoap dbs = new DbSoap(false);
    ResultSet rs = dbs.selectPure("Select jumlah_kosong from kamar_lcd_dashboard where nama_kamar = '" + KAMAR + "'");
    assertTrue(rs.next());
    assertEquals(1, rs.getInt(1));
    String sent = kirim("/rest/bed/update/0101R001");
    rs = dbs.selectPure("Select mapping_kelas_BPJS from kelas where nama = '" + KELAS + "'");
    assertTrue(rs.next());
    String kode = rs.getString(1); // KL1 as seeded here, or as mapped by the other test
    dbs.close();
    // Capacity 3 is the live count, 4 beds less the locked one, and tersedia is the 1 typed in.
    assertTrue(sent, sent.contains("\"kodekelas\":\"" + kode + "\"") && sent.contains("\"kapasitas\":\"3\"") && sent.contains("\"tersedia\":\"1\""));

    // The whole list: each row goes with its own capacity and free beds.
    diterima.clear();
    // With the checkbox cleared, the table shows the stored dashboard figures and jButton10 sends
    // every row, so capacity is now the stored 4 while free beds stay at the saved 1.
    SwingUtilities.invokeAndWait(() -> {
      setting.jCheckBox1.setSelected(false);
      setting.refresh();
      setting.jButton10_actionPerformed(null);
    });
    sent = kirim("/rest/bed/update/0101R001");
    assertTrue(sent, sent.contains("\"kapasitas\":\"4\"") && sent.contains("\"tersedia\":\"1\""));
  }

  @Test
  public void a_new_room_goes_to_aplicares_with_its_class_mapped_code() throws Exception {
    SwingUtilities.invokeAndWait(() -> {
      // The class is mapped to VIP through jTable2, jComboBox4 and jButton16 before the room is
      // added, so the create request must carry VIP as kodekelas.
      setting.load_kode_kelas();
      for (int i = 0; i < setting.jTable2.getRowCount(); i++) {
        if (KELAS.equals(setting.jTable2.getValueAt(i, 0))) setting.jTable2.setRowSelectionInterval(i, i);
      }
      setting.jComboBox4.setSelectedItem("VIP : VIP");
      setting.jButton16_actionPerformed(null);
      setting.jTextField1.setText(BARU);
      setting.jComboBox1.setSelectedItem(KELAS);
      setting.jTextField3.setText("6");
      setting.tambah();
    });
    DbSoap dbs = new DbSoap(false);
    // The new room's own name is stored as nama_kamar_mapping_aplicares, and it is also the
    // koderuang searched for below.
    ResultSet rs = dbs.selectPure("Select kelas, jumlah_semua_bed, nama_kamar_mapping_aplicares from kamar_lcd_dashboard where nama_kamar = '" + BARU + "'");
    assertTrue(rs.next());
    assertEquals(KELAS, rs.getString(1));
    assertEquals(6, rs.getInt(2));
    assertEquals(BARU, rs.getString(3));
    dbs.close();
    String sent = null;
    for (String x : diterima) if (x.startsWith("/rest/bed/create/0101R001") && x.contains("\"koderuang\":\"" + BARU + "\"")) sent = x;
    assertNotNull(diterima.toString(), sent);
    assertTrue(sent, sent.contains("\"kodekelas\":\"VIP\"") && sent.contains("\"kapasitas\":\"6\""));
  }

  @Test
  public void both_syncs_by_room_name_send_the_free_beds_as_free_for_either_sex() throws Exception {
    diterima.clear();
    // isRun is set to true before each of the two static uploads, which run here with a null
    // parent.
    Setting.isRun = true;
    Setting.upload_daftar_kamar_to_aplicares(null, "SettingTest");
    Setting.isRun = true;
    Setting.upload_jumlah_bed_to_aplicares(null, "SettingTest");
    for (String path : new String[] {"/rest/bed/create/0101R001", "/rest/bed/update/0101R001"}) {
      String sent = null;
      for (String s : diterima) if (s.startsWith(path) && s.contains("\"koderuang\":\"" + KAMAR + "\"")) sent = s;
      assertNotNull(path + ": " + diterima, sent);
      // The greedy .* lets tersediapriawanita come anywhere after tersedia; in both the create and
      // the update request the two counts must be equal.
      java.util.regex.Matcher m = java.util.regex.Pattern.compile("\"tersedia\":\"(\\d+)\".*\"tersediapriawanita\":\"(\\d+)\"").matcher(sent);
      assertTrue(sent, m.find());
      assertEquals(sent, m.group(1), m.group(2));
    }
  }
}
