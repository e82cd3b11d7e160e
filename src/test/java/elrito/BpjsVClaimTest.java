/*
 * Runs the VClaim bridging tab, the registration that creates a SEP and the E-Klaim tab against a
 * local HTTP server started on a free port. siapkan saves the current globalsetting rows, points
 * them at that server, seeds two patients and polis, and starts a daemon thread that records and
 * answers every message box. Each test then drives the Swing tab on the event thread or calls
 * static methods, and checks the rows written through nilai. bersihkan deletes the seeded rows,
 * puts the saved settings back and removes upload files the run created.
 */
package elrito;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.File;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.sun.net.httpserver.HttpServer;

import jalvalin.DbSoap;
import mibevia.JSON2XML;

/**
 * Penjamin's VClaim bridging (BPJS_VKLAIM_1) against the web stand-in (stubs/standin), started on a
 * free port; the globalsetting rows point at it for the test's duration and are restored after.
 * Needs db/start.sh's database; message boxes are answered by a watcher thread that keeps their
 * text, so it runs under Xvfb.
 */
public class BpjsVClaimTest {
  /**
   * Fixed ids of the first patient: RM is the record number, KARTU the card number that the server
   * answers for, and POLI maps to the service code INT.
   */
  static final String RM = "999000171", KARTU = "0009990001717", NAMA = "PESERTA UJI VCLAIM";
  /**
   * PPK is stored as the hospital code, so every SEP number the tests expect starts with it.
   */
  static final String POLI = "POLI UJI VCLAIM", PPK = "0999R001";
  /** A second patient and visit for "Buat SEP", and an E-Klaim claim. */
  static final String RM_B = "999200171", KARTU_B = "0009992001717", NAMA_B = "PESERTA UJI-B SEP", POLI_B = "POLI UJI-B SEP",
      UPF_B = "99920171", SEP_EK = "0999R0019992V000001", KUNCI = "9992abcd9992abcd9992abcd9992abcd9992abcd9992abcd9992abcd9992abcd";
  /**
   * Settings overridden for the run; each name is paired by position with the value at the same
   * index of the array built in siapkan.
   */
  static final String[] KEYS = {"BPJS_IS_ACTIVE", "BPJS_ALAMAT_SERVER", "BPJS_SIGNATURE_SERVER", "BPJS_CONSUMER_ID",
      "BPJS_SECRET_KEY", "BPJS_USER_KEY", "BPJS_CODE_PPK_RS", "BPJS_SIGNATURE_SPESIFIK_SERVER", "BPJS_PASSWORD_PPK_RS",
      "EKLAIM_SERVER_LOCATION", "EKLAIM_ENCRYPTION_KEY"};
  /**
   * Values the settings had before the run, in KEYS order; null marks a key that had no row, which
   * simpan restores by deleting it.
   */
  static final Map<String, String> lama = new LinkedHashMap<String, String>();
  /**
   * Text of every message box answered; a Vector because the watcher thread adds to it while test
   * threads read and clear it.
   */
  static final List<String> pesan = new Vector<String>();
  static HttpServer server;
  static String user;
  static boolean isFiturDibuat;
  /**
   * Names in the working folder before the run, so teardown deletes only upload files created
   * during it.
   */
  static final List<String> awalUpload = new Vector<String>();

  @BeforeClass
  public static void siapkan() throws Exception {
    DbSoap dbs = new DbSoap(false);
    Connection c = dbs.getConnection();
    assertNotNull("MariaDB is not up: run bash db/start.sh", c);
    // Any user with status Open serves as the logged-in user for the tabs and registrations.
    ResultSet rs = dbs.selectPure("select id from tkar_passwd where status = 'Open' LIMIT 1");
    assertTrue("seed user missing", rs.next());
    user = rs.getString("id");
    String[] ada = new File(".").list();
    for (int i = 0; ada != null && i < ada.length; i++) awalUpload.add(ada[i]);
    // Port 0 lets the system pick a free port, which is read back to build the server address.
    server = standin.WebStandIn.start(0);
    String alamat = "http://127.0.0.1:" + server.getAddress().getPort();
    // Three of the eleven values, the VClaim, signature and E-Klaim addresses, all point at the
    // same local server.
    String[] nilai = {"VCLAIM 1.0", alamat, "local", "uji-cons", "uji-secret", "uji-userkey", PPK, alamat, "uji-pass", alamat, KUNCI};
    for (int i = 0; i < KEYS.length; i++) {
      PreparedStatement ps = c.prepareStatement("select value from globalsetting where key_name = ?");
      ps.setString(1, KEYS[i]);
      rs = ps.executeQuery();
      // The old value is kept before simpan overwrites it.
      lama.put(KEYS[i], rs.next() ? rs.getString(1) : null);
      simpan(c, KEYS[i], nilai[i]);
    }
    // Clears the connection settings held statically by BPJS_VKLAIM_1, so none set before this
    // class runs survive into it; teardown clears them again.
    BPJS_VKLAIM_1.ServerLocation = BPJS_VKLAIM_1.ConsID = BPJS_VKLAIM_1.SecretKey = BPJS_VKLAIM_1.UserKey = null;
    BPJS_VKLAIM_1.KodePPKPelayanan = null;
    BPJS_VKLAIM_1.isStopSyncronizer = true;
    // Removes rows left by an aborted earlier run before the inserts, which would otherwise meet
    // existing keys.
    hapus(dbs);
    jalankan(c, "INSERT INTO pasien_pribadi (id, nama, alamat, tgl_lahir, sex) VALUES (?, ?, 'JL UJI 17', '1980-05-17', 'Laki-laki')", RM, NAMA);
    jalankan(c, "INSERT INTO pasien_account (id, jenis_account, no_jaminan_3, nama_perusahaan_3) VALUES (?, 'BPJS', ?, 'BPJS Kesehatan')", RM, KARTU);
    jalankan(c, "INSERT INTO poli (nama, atribut_obyek, bpjs_mapping_poli) VALUES (?, 'Poli', 'INT')", POLI);
    jalankan(c, "INSERT INTO pasien_pribadi (id, nama, alamat, tgl_lahir, sex) VALUES (?, ?, 'JL UJI-B 17', '1981-06-17', 'Perempuan')", RM_B, NAMA_B);
    jalankan(c, "INSERT INTO pasien_account (id, jenis_account, no_jaminan_3, nama_perusahaan_3) VALUES (?, 'BPJS', ?, 'BPJS Kesehatan')", RM_B, KARTU_B);
    jalankan(c, "INSERT INTO poli (nama, atribut_obyek, bpjs_mapping_poli) VALUES (?, 'Poli', 'ANA')", POLI_B);
    // A visit of patient B dated now, used by the Buat SEP, death letter and E-Klaim tests as an
    // existing visit.
    jalankan(c, "INSERT INTO upf_history (no_upf, id_pasien, poli, nama_dokter, tgl_jam, inap_jalan) VALUES (?, ?, ?, 'dr. UJI-B', now(), 'Rawat Jalan')", UPF_B, RM_B, POLI_B);
    dbs.close();
    // The program writes its feature file at start-up (PLPP); the registration reads it.
    isFiturDibuat = !new File("fitur.inf").exists();
    InfHandler.saveInf_fitur();

    Thread penjawab = new Thread() {
      public void run() {
        while (true) {
          for (Window w : Window.getWindows()) {
            if (w instanceof JDialog && w.isShowing()) {
              final JOptionPane op = cari(w);
              // Only a pane whose value is still unset is taken, so a pane already answered but
              // not yet closed is not recorded or answered twice.
              if (op != null && op.getValue() == JOptionPane.UNINITIALIZED_VALUE) {
                pesan.add(String.valueOf(op.getMessage()));
                Penjawab.jawab(w, () -> op.setValue(Integer.valueOf(JOptionPane.OK_OPTION)));
              }
            }
          }
          try {
            Thread.sleep(100);
          } catch (Exception e) {
          }
        }
      }
    };
    // Daemon, so the endless loop does not keep the JVM alive after the tests.
    penjawab.setDaemon(true);
    penjawab.start();
  }

  /**
   * Replaces a setting by delete then insert; a null value leaves the key absent.
   */
  static void simpan(Connection c, String key, String value) throws Exception {
    jalankan(c, "DELETE FROM globalsetting WHERE key_name = ?", key);
    if (value != null) jalankan(c, "INSERT INTO globalsetting (key_name, value) VALUES (?, ?)", key, value);
  }

  /**
   * Binds every argument as a string, in order, to the placeholders.
   */
  static void jalankan(Connection c, String sql, String... args) throws Exception {
    PreparedStatement ps = c.prepareStatement(sql);
    for (int i = 0; i < args.length; i++) ps.setString(i + 1, args[i]);
    ps.execute();
  }

  /**
   * Children go before parents: the addons are found through upf_history, so they must be deleted
   * while those visits still exist.
   */
  static void hapus(DbSoap dbs) throws Exception {
    Connection c = dbs.getConnection();
    jalankan(c, "DELETE FROM bpjs_create_sep WHERE cib = ?", RM);
    jalankan(c, "DELETE FROM upf_history_addons WHERE no_upf IN (SELECT no_upf FROM upf_history WHERE id_pasien = ?)", RM);
    for (String t : new String[] {"faktur_detail_prebayar WHERE cib", "antrian WHERE id_pasien", "upf WHERE id_pasien",
        "upf_history WHERE id_pasien", "pasien_account WHERE id", "pasien_pribadi WHERE id"}) {
      // Builds, for example, a DELETE on antrian with a WHERE on id_pasien bound to RM.
      jalankan(c, "DELETE FROM " + t + " = ?", RM);
    }
    jalankan(c, "DELETE FROM poli WHERE nama = ?", POLI);
    for (String t : new String[] {"bpjs_create_sep WHERE cib", "upf_history WHERE id_pasien", "pasien_account WHERE id", "pasien_pribadi WHERE id"}) {
      jalankan(c, "DELETE FROM " + t + " = ?", RM_B);
    }
    jalankan(c, "DELETE FROM poli WHERE nama = ?", POLI_B);
    jalankan(c, "DELETE FROM bpjs_eklaim WHERE sep = ?", SEP_EK);
  }

  @AfterClass
  public static void bersihkan() throws Exception {
    DbSoap dbs = new DbSoap(false);
    hapus(dbs);
    // Each saved setting is written back, and a key absent before the run is deleted again.
    for (Map.Entry<String, String> e : lama.entrySet()) simpan(dbs.getConnection(), e.getKey(), e.getValue());
    dbs.close();
    BPJS_VKLAIM_1.ServerLocation = BPJS_VKLAIM_1.ConsID = BPJS_VKLAIM_1.SecretKey = BPJS_VKLAIM_1.UserKey = null;
    BPJS_VKLAIM_1.KodePPKPelayanan = null;
    if (server != null) server.stop(0);
    if (isFiturDibuat) new File("fitur.inf").delete();
    // BPJS_VKLAIM_1.Decompress leaves its upload file in the working folder.
    File[] f = new File(".").listFiles();
    for (int i = 0; f != null && i < f.length; i++) {
      // Only names of the form decomp, digits, .upload that were not there at start are deleted.
      if (f[i].getName().matches("decomp\\d+\\.upload") && !awalUpload.contains(f[i].getName())) f[i].delete();
    }
    BPJS_VKLAIM_1.isStopSyncronizer = false;
    SwingUtilities.invokeAndWait(new Runnable() {
      public void run() {
        for (Window w : Window.getWindows()) w.dispose();
      }
    });
  }

  /**
   * Depth-first search of a window's components; returns the first option pane met, or null.
   */
  static JOptionPane cari(Component c) {
    if (c instanceof JOptionPane) return (JOptionPane) c;
    if (c instanceof Container) {
      for (Component a : ((Container) c).getComponents()) {
        JOptionPane r = cari(a);
        if (r != null) return r;
      }
    }
    return null;
  }

  /**
   * Opens its own connection, returns the first column of the first row, or null when there is no
   * row.
   */
  static String nilai(String sql, String arg) throws Exception {
    DbSoap dbs = new DbSoap(false);
    PreparedStatement ps = dbs.getConnection().prepareStatement(sql);
    ps.setString(1, arg);
    ResultSet rs = ps.executeQuery();
    String r = rs.next() ? rs.getString(1) : null;
    dbs.close();
    return r;
  }

  static String daftar() throws Exception {
    return daftar(POLI);
  }

  /**
   * Removes the patient's queue entries first, since a later registration of the same patient on
   * the same day would otherwise be turned down.
   */
  static String daftar(String poli) throws Exception {
    DbSoap dbs = new DbSoap(false);
    // One registration a day per poli: the other test's visit leaves the queue first.
    jalankan(dbs.getConnection(), "DELETE FROM antrian WHERE id_pasien = ?", RM);
    String today = DbSoap.getDate(false, dbs);
    String no_upf = Registrasi_static.NEW_DAFTAR_PASIEN_ONLINE_COMPATIBLE(null, dbs, false, "", true,
        "Rawat Jalan", RM, poli, NAMA, "45", "JL UJI 17", "Laki-laki", today, DbSoap.getTime(dbs), false, false, "-",
        "", "0999P001", "A09", today, "0999P00101230001", "Tampak Normal", user, true,
        "BPJS", "BPJS Kesehatan", "-", "-", false, "081234567890", "", "", "0", "", "", "", "0", "1", false,
        "JL UJI 17", null, "#", "");
    dbs.close();
    // A null visit number means the registration was refused; the recorded messages show why.
    assertNotNull("registration refused: " + pesan, no_upf);
    return no_upf;
  }

  @Test
  public void card_check_and_registration_make_a_SEP_that_the_visit_shows() throws Exception {
    // The VClaim tab as Management adds it: "Peserta by No Kartu" on the reference lookup.
    final int awal = BPJS_VKLAIM_1.watcher.size();
    SwingUtilities.invokeAndWait(new Runnable() {
      public void run() {
        BPJS_VKLAIM_1 tab = new BPJS_VKLAIM_1(user);
        tab.jComboBox3.setSelectedIndex(21);
        tab.jTextField19.setText(KARTU);
        tab.go_referensi();
      }
    });
    String xml = null;
    // Scans only log entries added since this test began and keeps the last one holding a peserta
    // name; the text after the 9-character marker is the XML of the reply.
    for (int i = awal; i < BPJS_VKLAIM_1.watcher.size(); i++) {
      String t = String.valueOf(BPJS_VKLAIM_1.watcher.get(i));
      if (t.contains("result : ") && t.contains("<peserta.nama>")) xml = t.substring(t.indexOf("result : ") + 9);
    }
    assertNotNull("peserta check failed: " + pesan, xml);
    assertEquals(NAMA, JSON2XML.getDataFromXML("peserta.nama", xml));
    assertEquals(KARTU, JSON2XML.getDataFromXML("peserta.noKartu", xml));

    String no_upf = daftar();
    String sep = nilai("SELECT referensi_bpjs FROM upf_history WHERE no_upf = ?", no_upf);
    // The number is PPK, four digits, V, six digits, for example 0999R001 followed by 0101V000001.
    assertTrue("SEP number in the visit: " + sep + " " + pesan, sep != null && sep.matches(PPK + "\\d{4}V\\d{6}"));
    assertEquals(no_upf, nilai("SELECT ref_no_upf_or_inap FROM bpjs_create_sep WHERE sep = ?", sep));
    assertEquals(KARTU, nilai("SELECT no_kartu FROM bpjs_create_sep WHERE sep = ?", sep));
  }

  @Test
  public void a_SEP_row_whose_id_another_desk_takes_meanwhile_is_saved_under_the_next_id() throws Exception {
    // Another desk's SEP row takes the next id and commits only once this registration's row waits on it
    // (at another poli than the other registrations, which the service allows one SEP a day each).
    final DbSoap lain = new DbSoap(false);
    // With auto-commit off, the inserted row stays uncommitted and keeps its id locked until
    // commit.
    lain.getConnection().setAutoCommit(false);
    // The id is one past the larger maximum of the two tables, the same id the registration will
    // try to take next.
    jalankan(lain.getConnection(), "INSERT INTO bpjs_create_sep (id_proses, cib) SELECT greatest((SELECT coalesce(max(id_proses), 0) FROM bpjs_create_sep), "
        + "(SELECT coalesce(max(id_proses), 0) FROM bpjs_eklaim)) + 1, ?", RM);
    Thread meja = new Thread(() -> {
      try {
        // Polls every 50 ms, up to 600 times or about 30 seconds, until the server lists a running
        // insert into bpjs_create_sep, that is, the registration blocked on the locked id; then it
        // commits regardless.
        for (int i = 0; i < 600 && nilai("SELECT count(*) FROM information_schema.processlist WHERE info LIKE ?", "insert into bpjs_create_sep %").equals("0"); i++) Thread.sleep(50);
        lain.getConnection().commit();
      } catch (Exception e) {
      }
    });
    meja.start();
    String no_upf = daftar(POLI_B);
    // Waits for the commit before closing the other connection; errors in that thread are ignored
    // and show only as a failed assertion.
    meja.join();
    lain.close();
    String sep = nilai("SELECT referensi_bpjs FROM upf_history WHERE no_upf = ?", no_upf);
    // The visit and the SEP row saved for it must carry the same number, so the SEP row was saved
    // under an id other than the locked one.
    assertEquals(pesan.toString(), sep, nilai("SELECT sep FROM bpjs_create_sep WHERE ref_no_upf_or_inap = ?", no_upf));
  }

  @Test
  public void a_PCare_registration_puts_its_queue_number_in_the_visit() throws Exception {
    DbSoap dbs = new DbSoap(false);
    simpan(dbs.getConnection(), "BPJS_IS_ACTIVE", "PCARE");
    dbs.close();
    try {
      String no_upf = daftar();
      String urut = nilai("SELECT referensi_bpjs FROM upf_history WHERE no_upf = ?", no_upf);
      // Under PCARE the visit gets the poli's service code, INT for this poli, followed by digits,
      // rather than a SEP number.
      assertTrue("queue number in the visit: " + urut + " " + pesan, urut != null && urut.matches("INT\\d+"));
      assertEquals(urut, nilai("SELECT sep FROM bpjs_create_sep WHERE ref_no_upf_or_inap = ?", no_upf));
    } finally {
      dbs = new DbSoap(false);
      // Restored in finally so a failure does not leave the other tests running under PCARE.
      simpan(dbs.getConnection(), "BPJS_IS_ACTIVE", "VCLAIM 1.0");
      dbs.close();
    }
  }

  @Test
  public void an_unknown_card_is_refused_with_the_service_message() {
    pesan.clear();
    assertNull(BPJS_VKLAIM_1.cari_peserta_by_kartu("0009990009999", DbSoap.getDate(false, null)));
    // Background threads of the program (the JKN queue sync) may add messages of their own.
    boolean isDitolak = false;
    // Other messages may arrive at any time, so the check accepts the refusal text anywhere in the
    // list instead of as the only entry.
    for (String m : pesan) isDitolak |= m.contains("Peserta tidak ditemukan");
    assertTrue(String.valueOf(pesan), isDitolak);
  }

  @Test
  public void buat_SEP_stores_the_number_on_the_SEP_row_and_the_visit_and_prints_it() throws Exception {
    final BPJS_VKLAIM_1[] tab = new BPJS_VKLAIM_1[1];
    SwingUtilities.invokeAndWait(() -> tab[0] = new BPJS_VKLAIM_1(user));
    // the tab's loader thread fills the poli list
    for (int i = 0; i < 100 && ((DefaultComboBoxModel) tab[0].jComboBox28.getModel()).getIndexOf(POLI_B) < 0; i++) Thread.sleep(100);
    // Cleared after the tab is built, so only messages from Buat SEP are checked below.
    pesan.clear();
    SwingUtilities.invokeAndWait(() -> {
      BPJS_VKLAIM_1 t = tab[0];
      t.jTextField101.setText(RM_B);
      t.jTextField102.setText(NAMA_B);
      t.jTextField103.setText(KARTU_B);
      t.jTextField50.setText("17-06-1981");
      t.jTextField42.setText("Perempuan");
      t.jTextField104.setText(UPF_B);
      t.jTextField105.setText("0999P00101239992");
      t.jTextField106.setText("0999P001");
      t.jTextField108.setText("A09");
      t.jComboBox27.setSelectedItem("Rawat Jalan");
      t.jComboBox28.setSelectedItem(POLI_B);
      t.jButton52_actionPerformed(null); // Buat SEP
    });
    String sep = nilai("SELECT sep FROM bpjs_create_sep WHERE cib = ?", RM_B);
    assertTrue("SEP number stored: " + sep + " " + pesan, sep.matches(PPK + "\\d{4}V\\d{6}"));
    assertEquals(sep, nilai("SELECT referensi_bpjs FROM upf_history WHERE no_upf = ?", UPF_B));
    // the print reached the trial's refusal
    assertTrue(pesan.toString(), pesan.contains("Program Versi Demo tidak bisa mencetak, terima kasih."));
  }

  @Test
  public void the_SEP_edit_form_saves_a_note_with_an_apostrophe_as_typed_and_keeps_the_accident_data() throws Exception {
    final String id = "99957002";
    DbSoap dbs = new DbSoap(false);
    // Accident location, guarantor and date are seeded so the test can check that the update does
    // not overwrite them.
    jalankan(dbs.getConnection(), "INSERT INTO bpjs_create_sep (id_proses, cib, tgl_SEP, tglRujukan, lokasilaka, penjamin_laka, tgl_kejadian_if_laka) "
        + "VALUES (?, ?, '2026-03-05', '2026-03-04', '31#3171#317101', '1', '2026-03-05')", id, RM);
    dbs.close();
    SwingUtilities.invokeAndWait(() -> {
      BPJS_VKLAIM_1 t = new BPJS_VKLAIM_1(user);
      t.jTextField1010.setText(id);
      t.jButton8_actionPerformed(null); // Edit SEP
      t.jTextField105.setText("0999P00101239957");
      t.jTextField108.setText("A09");
      t.jComboBox20.addItem("dr. UJI-C");
      t.jComboBox20.setSelectedItem("dr. UJI-C");
      t.jTextField112.setText("Kontrol ulang pasien 'post op'");
      t.jButton12_actionPerformed(null); // Update
    });
    assertEquals("Kontrol ulang pasien 'post op'", nilai("SELECT catatan FROM bpjs_create_sep WHERE id_proses = ?", id));
    // concat_ws joins the three accident columns with single spaces; any of them changed or
    // emptied breaks the match.
    assertEquals("accident data kept", "31#3171#317101 1 2026-03-05",
        nilai("SELECT concat_ws(' ', lokasilaka, penjamin_laka, tgl_kejadian_if_laka) FROM bpjs_create_sep WHERE id_proses = ?", id));
  }

  @Test
  public void buat_and_update_rujukan_save_a_note_with_an_apostrophe_as_typed() throws Exception {
    final String id = "99957007";
    DbSoap dbs = new DbSoap(false);
    jalankan(dbs.getConnection(), "INSERT INTO bpjs_create_sep (id_proses, cib) VALUES (?, ?)", id, RM);
    dbs.close();
    final BPJS_VKLAIM_1[] tab = new BPJS_VKLAIM_1[1];
    final int awal = BPJS_VKLAIM_1.watcher.size();
    SwingUtilities.invokeAndWait(() -> {
      BPJS_VKLAIM_1 t = tab[0] = new BPJS_VKLAIM_1(user);
      t.rj0.setText(id);
      t.rj1.setText("0999R002");
      t.rj3.setText("A09");
      t.rj5.setText("Rujuk ke dr. O'Neil");
      t.jComboBox17.setSelectedItem("Rawat Jalan : 2");
      t.jButton19_actionPerformed(null); // Buat Rujukan
    });
    String sql = "SELECT catatan_rujukan_if_dirujuk FROM bpjs_create_sep WHERE id_proses = ?";
    assertEquals("Rujuk ke dr. O'Neil", nilai(sql, id));
    // the service type picked is the one sent
    String kirim = "";
    // Concatenates every log entry added since the test began, so the request body sent is
    // searched as one string.
    for (int i = awal; i < BPJS_VKLAIM_1.watcher.size(); i++) kirim += BPJS_VKLAIM_1.watcher.get(i);
    // The combo item ends in the service type number, and that number must be the jnsPelayanan
    // sent.
    assertTrue(kirim, kirim.contains("\"jnsPelayanan\":\"2\""));
    SwingUtilities.invokeAndWait(() -> {
      tab[0].rj5.setText("Kontrol ulang pasien 'post op'");
      tab[0].jButton115_actionPerformed(null); // Update Rujukan
    });
    assertEquals("Kontrol ulang pasien 'post op'", nilai(sql, id));
  }

  @Test
  public void the_death_letter_of_a_picked_SEP_loads_its_number_and_death_date() throws Exception {
    final String sep = PPK + "9995V000095";
    DbSoap dbs = new DbSoap(false);
    jalankan(dbs.getConnection(), "INSERT INTO bpjs_create_sep (id_proses, cib, sep) VALUES ('99957095', ?, ?)", RM_B, sep);
    jalankan(dbs.getConnection(), "INSERT INTO surat_kematian (no_surat_complete, tgl_meninggal, ref_no_upf) VALUES ('SKM/UJI/095', '2026-03-05', ?)", UPF_B);
    dbs.close();
    final BPJS_VKLAIM_1[] tab = new BPJS_VKLAIM_1[1];
    try {
      SwingUtilities.invokeAndWait(() -> {
        BPJS_VKLAIM_1 t = tab[0] = new BPJS_VKLAIM_1(user);
        t.jTextField10.setText(sep);
        t.jButton48_actionPerformed(null); // Load surat kematian
      });
      assertEquals(pesan.toString(), "SKM/UJI/095", tab[0].jTextField49.getText());
      assertEquals("2026-03-05", tab[0].datePicker13.getStringDate());
    } finally {
      dbs = new DbSoap(false);
      // Removed in finally, since hapus does not clear surat_kematian.
      jalankan(dbs.getConnection(), "DELETE FROM surat_kematian WHERE ref_no_upf = ?", UPF_B);
      dbs.close();
    }
  }

  @Test
  public void a_diagnosis_the_reference_lists_under_a_longer_name_gets_its_code() throws Exception {
    DbSoap dbs = new DbSoap(false);
    jalankan(dbs.getConnection(), "INSERT INTO icd (icd, deskripsi) VALUES ('Z99.90U', 'DIAGNOSA UJI SEMBILAN PULUH LENGKAP')");
    try {
      // The description passed is only the start of the stored one, yet the stored code is
      // expected back.
      assertEquals("Z99.90U", BPJS_VKLAIM_1.get_ICD_By_Deskripsi_AutoAdd(dbs, "DIAGNOSA UJI SEMBILAN PULUH", user, "BpjsVClaimTest", "uji"));
    } finally {
      jalankan(dbs.getConnection(), "DELETE FROM icd WHERE icd = 'Z99.90U'");
      dbs.close();
    }
  }

  @Test
  public void eklaim_warns_of_a_wrong_key_and_final_and_send_stamps_the_send_time() throws Exception {
    DbSoap dbs = new DbSoap(false);
    // A wrong key is stored before the tab is built, since the warning is expected when the tab
    // opens.
    simpan(dbs.getConnection(), "EKLAIM_ENCRYPTION_KEY", "kunci-salah");
    pesan.clear();
    final EKLAIM_BPJS_5_2[] tab = new EKLAIM_BPJS_5_2[1];
    SwingUtilities.invokeAndWait(() -> tab[0] = new EKLAIM_BPJS_5_2(user));
    assertTrue(pesan.toString(), pesan.contains("Encryption Key E-Klaim tidak valid, periksa setting EKLAIM_ENCRYPTION_KEY."));
    // The right key is restored before the claim calls, which are sent to the local server with
    // it.
    simpan(dbs.getConnection(), "EKLAIM_ENCRYPTION_KEY", KUNCI);
    // a claim as the tab's upload makes it, then pulled back as "Get Claim Data dari NCC" does
    EKLAIM_BPJS_5_2.send_Eklaim_HTTP("{\"metadata\":{\"method\":\"new_claim\"},\"data\":{\"nomor_sep\":\"" + SEP_EK + "\"}}");
    EKLAIM_BPJS_5_2.send_Eklaim_HTTP("{\"metadata\":{\"method\":\"set_claim_data\",\"nomor_sep\":\"" + SEP_EK + "\"},\"data\":{\"nomor_sep\":\"" + SEP_EK
        + "\",\"diagnosa\":\"A09\",\"procedure\":\"89.03\",\"kode_tarif\":\"CS\",\"coder_nik\":\"3500000099920001\"}}");
    // The log of E-Klaim calls is the failure message, showing the exchange when fetching the
    // claim fails.
    assertTrue(String.valueOf(EKLAIM_BPJS_5_2.watcher), EKLAIM_BPJS_5_2.get_claim_data(dbs, false, UPF_B, SEP_EK, true, true, user));
    dbs.close();
    SwingUtilities.invokeAndWait(() -> {
      tab[0].jTextField9.setText(SEP_EK);
      tab[0].jTextField121.setText(UPF_B);
      tab[0].jButton226_actionPerformed(null); // Final & Kirim Klaim
    });
    // nilai returns null, failing the test, unless the row's send time is later than the bound in
    // the query.
    assertNotNull(pesan.toString(), nilai("SELECT tgl_jam_upload_ke_kemenkes FROM bpjs_eklaim WHERE sep = ? AND tgl_jam_upload_ke_kemenkes > '2000-01-01'", SEP_EK));
  }

  @Test
  public void the_SEP_before_a_round_number_keeps_the_digit_count_of_its_tail() throws Exception {
    String awal = "0999R0019993V";
    DbSoap dbs = new DbSoap(false);
    // The sync log table may not exist yet; when it does, old rows with this prefix are cleared
    // first.
    if (DbSoap.isTableExist("bpjs_cek_sep_sync_log")) jalankan(dbs.getConnection(), "DELETE FROM bpjs_cek_sep_sync_log WHERE no_sep LIKE ?", awal + "%");
    try {
      // Starts the check from the number ending in 100000 with a count of 1 and waits for its
      // thread.
      new BPJS_VKLAIM_1_ASYNC_SEP(awal + "100000", 1).t.join();
      // The number before it is 100000 minus 1, 99999, padded back to the tail's six digits, and
      // it must be the only logged number with this prefix.
      assertEquals(awal + "099999", nilai("SELECT group_concat(no_sep) FROM bpjs_cek_sep_sync_log WHERE no_sep LIKE ?", awal + "%"));
    } finally {
      jalankan(dbs.getConnection(), "DELETE FROM bpjs_cek_sep_sync_log WHERE no_sep LIKE ?", awal + "%");
      dbs.close();
    }
  }
}
