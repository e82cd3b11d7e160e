/*
 * Exercises PendaftaranMySQL and UploadAntrianDiRS_BuatReportDokter_ViaMYSQL between the local
 * database and the site's database, reached through PendaftaranMySQL.getDbHost(). Fixed ids mark
 * every row the tests create, and hapus deletes them on both sides before and after the class, so
 * rows left by a failed run do not block the next one. Each test seeds one side, calls a sync
 * method directly or constructs a PendaftaranMySQL engine, then reads the other side through
 * nilai. The engine is stopped by clearing the static isRun flag.
 */
package draletec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.sql.ResultSet;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import jalvalin.DbSoap;

/**
 * The sync with the online-registration site in MySQL mode, against db/start.sh's databases: the
 * hospital's and the site's (pendaftaran_online, where the seeded REGISTRASI_ONLINE_MYSQL_SETTING
 * points). Bookings, new patients and the TPP queue come down; schedules, today's queue and
 * patients go up.
 */
public class PendaftaranMySQLTest {
  /**
   * SLOT is used only for a site-side time-slot booking, RM for an existing patient, BARU for a
   * new patient that exists only on the site before the download.
   */
  static final String SLOT = "999800091", RM = "199000091", BARU = "199000092", DOKTER = "DOKTER UJI SYNC", ID_DOKTER = "199091";
  /**
   * The apostrophe is already doubled for SQL literals, so the stored name is DOKTER O'UJI and the
   * same constant can be pasted into any quoted query.
   */
  static final String DOKTER_PETIK = "DOKTER O''UJI", ID_DOKTER_PETIK = "199094";

  @BeforeClass
  public static void siapkan() {
    DbSoap dbs = new DbSoap(false);
    assertNotNull("MariaDB is not up: run bash db/start.sh", dbs.getConnection());
    dbs.close();
    hapus();
    // Connection to the site's database; callers must close it.
    DbSoap host = PendaftaranMySQL.getDbHost();
    assertNotNull("the site's database is not up (db/start.sh, hosting.sql)", host.getConnection());
    host.close();
  }

  static void hapus() {
    DbSoap dbs = new DbSoap(false);
    // Local tables are cleaned first, then the site's, since the downloads and uploads touch both.
    dbs.selectPure("DELETE FROM antrian where id_pasien in ('" + RM + "', '" + BARU + "')");
    dbs.selectPure("DELETE FROM pasien_baru where id = '" + BARU + "'");
    dbs.selectPure("DELETE FROM antrian_tpp where kode_booking = 'TPPUJI91'");
    dbs.selectPure("DELETE FROM antrian_online where cib = '" + RM + "'");
    dbs.selectPure("DELETE FROM pasien_pribadi where id = '" + RM + "'");
    dbs.selectPure("DELETE FROM tdok_bio where id = '" + ID_DOKTER + "'");
    dbs.selectPure("DELETE FROM tdok_jadwal where id = '" + ID_DOKTER + "'");
    dbs.selectPure("DELETE FROM tdok_bio where id = '" + ID_DOKTER_PETIK + "'");
    dbs.selectPure("DELETE FROM tdok_kepeg where id = '" + ID_DOKTER_PETIK + "'");
    dbs.selectPure("DELETE FROM antrian_online where cib = '" + SLOT + "'");
    dbs.close();
    DbSoap host = PendaftaranMySQL.getDbHost();
    host.selectPure("DELETE FROM antrian_online_format_inc where cib in ('" + RM + "', '" + BARU + "')");
    host.selectPure("DELETE FROM pasien_baru where id = '" + BARU + "'");
    host.selectPure("DELETE FROM antrian_tpp where kode_booking = 'TPPUJI91'");
    host.selectPure("DELETE FROM antrian_online where cib = '" + RM + "'");
    host.selectPure("DELETE FROM pasien_pribadi where id = '" + RM + "'");
    host.selectPure("DELETE FROM tdok_jadwal where nama = '" + DOKTER + "'");
    host.selectPure("DELETE FROM antrian_di_rs_hari_ini where id = '" + RM + "'");
    host.selectPure("DELETE FROM antrian_online where cib = '" + SLOT + "'");
    // The leading % also matches a stored name with text before DOKTER O'UJI.
    host.selectPure("DELETE FROM dokter where nama like '%" + DOKTER_PETIK + "'");
    host.close();
  }

  @AfterClass
  public static void bersihkan() {
    // Cleared before deleting, so an engine started by a test is told to stop before its rows
    // disappear.
    PendaftaranMySQL.isRun = false;
    hapus();
  }

  /**
   * Closes the connection it is given, so every call needs a fresh DbSoap, as the callers pass.
   */
  static String nilai(DbSoap dbs, String sql) throws Exception {
    ResultSet rs = dbs.selectPure(sql);
    String r = rs.next() ? rs.getString(1) : null;
    dbs.close();
    return r;
  }

  @Test
  public void bookings_new_patients_and_the_tpp_queue_come_down_once() throws Exception {
    DbSoap host = PendaftaranMySQL.getDbHost();
    // Positional values: booking numbers 7 and 8 for today, the test doctor, codes BK91 and BK92.
    host.selectPure("INSERT INTO antrian_online_format_inc VALUES (7, '" + RM + "', 'POLI UJI SYNC', curdate(), '09:00:00', '" + DOKTER + "', 'BK91'), " +
                    "(8, '" + BARU + "', 'POLI UJI SYNC', curdate(), '09:10:00', '" + DOKTER + "', 'BK92')");
    host.selectPure("INSERT INTO pasien_baru VALUES ('" + BARU + "', 'PASIEN BARU UJI', 'Jl. Uji', '', '', '1991-02-03', 'L', '3500', '', 'Kota Uji', '0812', '')");
    // A TPP row with number 91 and booking code TPPUJI91, to be copied down.
    host.selectPure("INSERT INTO antrian_tpp VALUES (91, curdate(), '0001234', 'TPPUJI91', '', 'INT')");
    // A time-slot booking for RM at 09:20 with online number 9.
    host.selectPure("INSERT INTO antrian_online VALUES ('" + DOKTER + "', curdate(), '09:20:00', 9, '" + RM + "', 2, 'POLI UJI SYNC')");
    host.close();

    // Each download runs twice; the counts of 1 asserted below show the second pass adds no
    // copies.
    for (int i = 0; i < 2; i++) {
      PendaftaranMySQL.download_pasien_booking_from_hosting_via_mysql();
      PendaftaranMySQL.download_antrian_tpp_via_mysql();
    }
    PendaftaranMySQL.download_pasien_booking_mode_slot_from_hosting_via_mysql(false);
    // The booking arrives as status BOOKING with the site's number, doctor and booking code
    // unchanged.
    assertEquals("1", nilai(new DbSoap(false), "Select count(*) from antrian where id_pasien = '" + RM + "' and status = 'BOOKING' and no_urut = 7 and nama_dokter = '" + DOKTER + "' and kode_booking = 'BK91'"));
    assertEquals("PASIEN BARU UJI", nilai(new DbSoap(false), "Select nama from pasien_baru where id = '" + BARU + "'"));
    assertEquals("1", nilai(new DbSoap(false), "Select count(*) from antrian_tpp where kode_booking = 'TPPUJI91'"));
    // the time-slot booking, its registration slot (left unset by the download) empty, not NULL;
    // the same booking again is a "duplicate entry", as the downloads expect
    assertEquals("", nilai(new DbSoap(false), "Select no_ref_upf from antrian_online where cib = '" + RM + "' and status = 'BOOKED' and no_online = '9'"));
    DbSoap dbs = new DbSoap(false);
    // Fifteen values with trailing nulls; the same key as the downloaded slot, so insert_data must
    // return false.
    assertFalse(dbs.insert_data("antrian_online", new String[] {DOKTER, DbSoap.getDate(false, dbs), "09:20:00", "9", RM, "2", "BOOKED", "POLI UJI SYNC",
        null, null, null, null, null, null, null}, "test", "PendaftaranMySQLTest", "again"));
    // MariaDB reports a key clash as "Duplicate entry ..."; compared in lower case.
    assertTrue(dbs.Error_SQL_Message, dbs.Error_SQL_Message.toLowerCase().startsWith("duplicate entry"));
    dbs.close();
  }

  @Test
  public void a_doctor_with_an_apostrophe_goes_up_with_the_others() throws Exception {
    DbSoap dbs = new DbSoap(false);
    // An active doctor shown on the touchscreen, with a poli given in tdok_kepeg, whose name
    // contains a quote.
    dbs.selectPure("INSERT INTO tdok_bio (id, nama, status, show_on_touchscreen) VALUES ('" + ID_DOKTER_PETIK + "', '" + DOKTER_PETIK + "', 'Aktif', 'YES')");
    dbs.selectPure("INSERT INTO tdok_kepeg (id, poli) VALUES ('" + ID_DOKTER_PETIK + "', 'POLI UJI SYNC')");
    PendaftaranMySQL.Sync_Full_Dokter(dbs);
    dbs.close();
    // The site must hold the doctor under the unescaped name with the same poli.
    assertEquals("POLI UJI SYNC", nilai(PendaftaranMySQL.getDbHost(), "Select poli from dokter where nama = '" + DOKTER_PETIK + "'"));
  }

  @Test
  public void schedules_todays_queue_and_patients_go_up() throws Exception {
    DbSoap dbs = new DbSoap(false);
    dbs.selectPure("INSERT INTO tdok_bio (id, nama, status) VALUES ('" + ID_DOKTER + "', '" + DOKTER + "', 'Aktif')");
    // Sixteen schedule values for day index 2 starting at 08:00, the values checked on the site
    // below.
    dbs.insert_data("tdok_jadwal", new String[] {ID_DOKTER, "2", "08:00", "4", "", "20", "", "", "", "", "", "", "", "", "", ""}, "test", "PendaftaranMySQLTest", "jadwal");
    // isSyncWithCloud '0000-00-00' marks the patient as never pushed to the site.
    dbs.selectPure("INSERT INTO pasien_pribadi (id, nama, alamat, tgl_lahir, telp, hp, isSyncWithCloud) VALUES ('" + RM + "', 'PASIEN UJI SYNC', 'Jl. Uji', '1990-05-06', '', '081200000091', '0000-00-00')");
    // Queue number 5 today; the site's queue row must carry no = 5 and the patient's hp.
    dbs.selectPure("INSERT INTO antrian (no_urut, id_pasien, poli, tgl_jam, status, nama_dokter, no_ref_upf, kode_booking) VALUES (5, '" + RM + "', 'POLI UJI SYNC', now(), '', '" + DOKTER + "', '199000091', 'BK91U')");
    PendaftaranMySQL.Sync_Jadwal(dbs, "");
    dbs.close();
    UploadAntrianDiRS_BuatReportDokter_ViaMYSQL.upload_antrian_pasien_buat_dokternya_via_mysql();

    // The uploaded schedule keeps the start time and day index.
    assertEquals("08:00", nilai(PendaftaranMySQL.getDbHost(), "Select jam_mulai from tdok_jadwal where nama = '" + DOKTER + "' and index_hari = 2"));
    assertEquals("081200000091", nilai(PendaftaranMySQL.getDbHost(), "Select no_hp from antrian_di_rs_hari_ini where id = '" + RM + "' and no = 5 and tgl_periksa = curdate()"));

    // The engine's first pass brings down time-slot bookings, pushes unsynced patients, birth date
    // encrypted, and marks them.
    assertNull(nilai(PendaftaranMySQL.getDbHost(), "Select id from pasien_pribadi where id = '" + RM + "'"));
    DbSoap host = PendaftaranMySQL.getDbHost();
    // A time-slot booking on the site for SLOT, which the engine's first pass must bring down.
    host.selectPure("INSERT INTO antrian_online VALUES ('DOKTER UJI-H', curdate(), '10:00:00', 3, '" + SLOT + "', 2, 'POLI UJI-H')");
    host.close();
    // Constructing the engine starts it; its work is observed only through the two databases.
    new PendaftaranMySQL();
    String naik = null;
    // Polls for up to 300 × 100 ms = 30 s until the patient is on the site and the local mark has
    // left '0000-00-00'.
    for (int i = 0; i < 300 && (naik == null || "0000-00-00".equals(nilai(new DbSoap(false), "Select isSyncWithCloud from pasien_pribadi where id = '" + RM + "'"))); i++) {
      Thread.sleep(100);
      naik = nilai(PendaftaranMySQL.getDbHost(), "Select tgl_lahir from pasien_pribadi where id = '" + RM + "'");
    }
    PendaftaranMySQL.isRun = false;
    DbSoap dbx = new DbSoap(false);
    // The expected value passes the birth date through invertDate, strips the dashes, then
    // encrypts it with ENCRIPT_TGL_LAHIR.
    assertEquals(PendaftaranMySQL.ENCRIPT_TGL_LAHIR(dbx, mibevia.ToolsOnly.invertDate("1990-05-06").replaceAll("-", "")), naik);
    dbx.close();
    // The local mark becomes the current date once the patient is pushed.
    assertEquals(DbSoap.getDate(false, null), nilai(new DbSoap(false), "Select isSyncWithCloud from pasien_pribadi where id = '" + RM + "'"));
    // The downloaded time-slot booking is stored as BOOKED for the same doctor and time.
    assertEquals("BOOKED", nilai(new DbSoap(false), "Select status from antrian_online where cib = '" + SLOT + "' and dokter = 'DOKTER UJI-H' and jam = '10:00:00'"));
  }
}
