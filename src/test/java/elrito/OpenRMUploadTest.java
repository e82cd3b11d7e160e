/*
 * Checks that the program's uploaders copy medical-record, lab and radiology rows from the local
 * database to a remote record server reached over HTTP. start() launches a local HTTP server
 * through standin.WebStandIn on a free port. It points the OPENRM_LOCATION and OPENRM_SECRET_KEY
 * global settings at that server, keeping the old values in lama, then clears leftovers and seeds
 * one patient. Each test inserts local rows, runs an uploader, and reads the remote side back
 * through DbSoapHTTP with the same key, comparing column by column. stop() removes the rows and
 * puts the old settings back.
 */
package elrito;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.sun.net.httpserver.HttpServer;

import jalvalin.DbSoap;
import jalvalin.DbSoapHTTP;

/**
 * Records copied to the Open-RM server by the program's own uploaders, against the web stand-in
 * started here on a free port (its tables live in the MariaDB of db/start.sh), with the Open-RM
 * location and key set as Administrator's Setting Lokasi Server stores them: each value lands in
 * its own column, and E-Klaim's SEP update finds the row.
 */
public class OpenRMUploadTest {
  /**
   * Fixed keys shared by setup, cleanup and both tests, so hapus can delete exactly the rows the
   * tests insert: UPF keys the medical record, CIB the patient, and ORDER both the lab and the
   * radiology order.
   */
  static final String UPF = "99930771", CIB = "999300771", ORDER = "99930772";
  static HttpServer server;
  static String host;
  /**
   * Holds the earlier values of the two settings, index-aligned with the key arrays in start and
   * stop; null means the key was absent, and stop then leaves it absent.
   */
  static String[] lama = new String[2];

  @BeforeClass
  public static void start() throws Exception {
    DbSoap dbs = new DbSoap(false);
    assertNotNull("MariaDB is not up: run bash db/start.sh", dbs.getConnection());
    // Port 0 lets the system pick a free port; the next line reads the real port back from the
    // server address.
    server = standin.WebStandIn.start(0);
    host = "http://127.0.0.1:" + server.getAddress().getPort() + "/openrm";
    String[] key = {"OPENRM_LOCATION", "OPENRM_SECRET_KEY"};
    String[] value = {host, "rm-key"};
    // For each key the current value is saved first, then the row is deleted and inserted rather
    // than updated, so the new value is stored whether or not a row existed before.
    for (int i = 0; i < key.length; i++) {
      java.sql.ResultSet rs = dbs.selectPrepared("select value from globalsetting where key_name = ?", key[i]);
      lama[i] = rs.next() ? rs.getString(1) : null;
      dbs.selectPrepared("DELETE from globalsetting where key_name = ?", key[i]);
      dbs.selectPrepared("INSERT INTO globalsetting (key_name, value) VALUES (?, ?)", key[i], value[i]);
    }
    // Clearing before seeding means rows left by a run that died before stop() cannot be read back
    // as this run's results.
    hapus(dbs);
    dbs.selectPrepared("INSERT INTO pasien_pribadi (id, nama, tgl_lahir, sex) VALUES (?, 'PASIEN UJI OPENRM', '1990-02-03', 'Perempuan')", CIB);
    dbs.close();
  }

  /**
   * Deletes every row keyed by the three test ids across the six tables the tests write; runs both
   * before seeding and after the tests.
   */
  static void hapus(DbSoap dbs) {
    dbs.selectPrepared("DELETE from pasien_pribadi where id = ?", CIB);
    dbs.selectPrepared("DELETE from medical_record where no_upf = ?", UPF);
    dbs.selectPrepared("DELETE from lab_periksa where no_order = ?", ORDER);
    dbs.selectPrepared("DELETE from lab_medical_record where no_order = ?", ORDER);
    dbs.selectPrepared("DELETE from radiologi_periksa where no_order = ?", ORDER);
    dbs.selectPrepared("DELETE from radiologi_medical_record where no_order = ?", ORDER);
  }

  @AfterClass
  public static void stop() {
    DbSoap dbs = new DbSoap(false);
    hapus(dbs);
    String[] key = {"OPENRM_LOCATION", "OPENRM_SECRET_KEY"};
    for (int i = 0; i < key.length; i++) {
      dbs.selectPrepared("DELETE from globalsetting where key_name = ?", key[i]);
      if (lama[i] != null) dbs.selectPrepared("INSERT INTO globalsetting (key_name, value) VALUES (?, ?)", key[i], lama[i]);
    }
    dbs.close();
    // server is still null when start() failed before the server was launched, for example at the
    // database check.
    if (server != null) server.stop(0);
  }

  @Test
  public void a_medical_record_lands_in_its_columns_and_takes_its_sep() throws Exception {
    DbSoap dbs = new DbSoap(false);
    dbs.selectPrepared("INSERT INTO medical_record (no_upf, cib_pasien, nama_dokter, poli, tgl_rm, time_rm, inap_jalan, anamnesa, kode_icd_utama)"
        + " VALUES (?, ?, 'dr. Uji', 'Fisioterapi', '2026-03-04', '09:10:00', 'Jalan', 'nyeri lutut', 'M17')", UPF, CIB);
    dbs.close();
    new Upload_OpenRM(new String[] {UPF}, null).t.join(30000);

    // The reading side uses the same location and key that start() wrote into the settings for the
    // uploader.
    DbSoapHTTP dbh = new DbSoapHTTP(host, "rm-key");
    // The inserted medical_record row has no name column, so expecting the name seeded in
    // pasien_pribadi checks that the uploader adds it from the patient row.
    String[][] rm = dbh.select_pure_with_resultSet_via_HTTP("Select cib_pasien, nama, tgl_rm, poli, nama_dokter, anamnesa, kode_icd_utama"
        + " from medical_record where no_upf = '" + UPF + "'");
    String[] harap = {CIB, "PASIEN UJI OPENRM", "2026-03-04", "Fisioterapi", "dr. Uji", "nyeri lutut", "M17"};
    // Only the first returned row is checked, column by column in the select's order.
    for (int i = 0; i < harap.length; i++) assertEquals(harap[i], rm[0][i]);
    // as E-Klaim sends the SEP of the claim
    dbh.select_pure_no_resultSet_via_HTTP("UPDATE medical_record set no_sep = '0301R0011226V000001'  where no_upf = '" + UPF + "'");
    // Reading no_sep back checks that the remote row is found by no_upf and updated in place.
    assertEquals("0301R0011226V000001", dbh.select_pure_with_resultSet_via_HTTP("Select no_sep from medical_record where no_upf = '" + UPF + "'")[0][0]);
  }

  @Test
  public void lab_and_radiology_results_land_under_their_order() throws Exception {
    DbSoap dbs = new DbSoap(false);
    // The lab header and its one result row share ORDER; the radiology rows below reuse the same
    // order number in their own tables.
    dbs.selectPrepared("INSERT INTO lab_periksa (no_order, cib, dokter, tanggal, jam, nama_manual_edit, umur_manual_edit, jalan_inap)"
        + " VALUES (?, ?, 'dr. Lab', '2026-03-05', '10:00:00', 'PASIEN UJI OPENRM', '36 Thn', 'Jalan')", ORDER, CIB);
    dbs.selectPrepared("INSERT INTO lab_medical_record (no_order, pemeriksaan, nilai, nilai_normal, inc) VALUES (?, 'Hemoglobin', '13.5', '12 - 16', 1)", ORDER);
    dbs.selectPrepared("INSERT INTO radiologi_periksa (no_order, cib, nama_dokter, tanggal, jam, pasien_tampil, umur_tampil, jalan_inap)"
        + " VALUES (?, ?, 'dr. Rad', '2026-03-06', '11:00:00', 'PASIEN UJI OPENRM', '36 Thn', 'Jalan')", ORDER, CIB);
    // A non-empty gambar gives the radiology upload a picture to send; the uploads check at the
    // end depends on it.
    dbs.selectPrepared("INSERT INTO radiologi_medical_record (no_order, no_foto, catatan_radiografer, gambar) VALUES (?, 1, 'thorax normal', ?)",
        ORDER, new byte[] {1, 2, 3});
    dbs.close();
    Laboratorium_static.upload_open_rm(ORDER);
    Radiologi.upload_open_rm(ORDER);

    DbSoapHTTP dbh = new DbSoapHTTP(host, "rm-key");
    // The remote join and filter use no_periksa compared with ORDER, so rows match only when the
    // uploaded no_periksa carries the order number.
    String[][] lab = dbh.select_pure_with_resultSet_via_HTTP("Select cib, nama, tanggal, dokter, pemeriksaan, nilai, nilai_normal"
        + " from lab_periksa, lab_medical_record where lab_periksa.no_periksa = lab_medical_record.no_periksa and lab_periksa.no_periksa = '" + ORDER + "'");
    String[] harap = {CIB, "PASIEN UJI OPENRM", "2026-03-05", "dr. Lab", "Hemoglobin", "13.5", "12 - 16"};
    for (int i = 0; i < harap.length; i++) assertEquals(harap[i], lab[0][i]);
    String[][] rad = dbh.select_pure_with_resultSet_via_HTTP("Select cib, tanggal, nama_dokter, no_foto, catatan_radiografer"
        + " from radiologi_periksa, radiologi_medical_record where radiologi_periksa.no_order = radiologi_medical_record.no_order"
        + " and radiologi_periksa.no_order = '" + ORDER + "'");
    // no_foto is expected as the text "1" because the HTTP select returns every value as a String.
    harap = new String[] {CIB, "2026-03-06", "dr. Rad", "1", "thorax normal"};
    for (int i = 0; i < harap.length; i++) assertEquals(harap[i], rad[0][i]);
    // the picture goes to the same host's file_uploader.php (kept by the stand-in with the bridge's uploads)
    java.lang.reflect.Field f = standin.Signature.class.getDeclaredField("uploads");
    f.setAccessible(true);
    // The key is "radiologi/" + ORDER + "_" + no_foto + ".png", which for this order and picture
    // number 1 is radiologi/99930772_1.png.
    assertNotNull(((java.util.Map<?, ?>) f.get(null)).get("radiologi/" + ORDER + "_1.png"));
  }
}
