package draletec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.sql.ResultSet;

import jalvalin.DbSoap;
import mibevia.JSON2XML;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.sun.net.httpserver.HttpServer;

import cydadex.HTTPToolkit;

/**
 * Mobile-JKN add-queue and the VClaim referral lookup it makes, against the web stand-in started
 * here on a free port and the MariaDB that db/start.sh starts (signature server 'local', as
 * seeded): the signature bridge signs, the stand-in answers encrypted, Decompress undoes it.
 */
public class JKN_WS_BPJSTest {
  static HttpServer server;
  static final String RM = String.valueOf(880000 + (int) (Math.random() * 9999));
  static final String RM_NO_POLI = String.valueOf(Integer.parseInt(RM) + 10000);
  static final String RM_KUTIP = String.valueOf(Integer.parseInt(RM) + 20000), RM_NO_DPJP = String.valueOf(Integer.parseInt(RM) + 30000);
  static final String[] RMS = {RM, RM_NO_POLI, RM_KUTIP, RM_NO_DPJP};
  static final String KARTU = "00099" + RM + "01";
  static final String POLI = "Poli Test JKN " + RM;
  static final String DOKTER = "dr. Test JKN " + RM;

  @BeforeClass
  public static void start() throws Exception {
    DbSoap dbs = new DbSoap(false);
    assertNotNull("MariaDB is not up: run bash db/start.sh", dbs.getConnection());
    server = standin.WebStandIn.start(0);
    String base = "http://127.0.0.1:" + server.getAddress().getPort();
    // Both key sets equal, as Decompress builds its key from the JKN ones.
    JKN_WS_BPJS.ServerLocation = BPJS_VKLAIM_1.ServerLocation = base;
    JKN_WS_BPJS.ConsID = BPJS_VKLAIM_1.ConsID = "7788";
    JKN_WS_BPJS.SecretKey = BPJS_VKLAIM_1.SecretKey = "s3cret";
    JKN_WS_BPJS.UserKey = BPJS_VKLAIM_1.UserKey = "uk";
    String today = DbSoap.getDate(false, dbs);
    for (String rm : RMS) {
      dbs.selectPure("INSERT INTO pasien_pribadi (id, nama, tgl_lahir, sex, id_number, hp) VALUES ('" + rm +
          "', 'Pasien " + rm + "', '1980-05-06', 'Laki-laki', '3201010101" + rm + "', '0812345')");
      dbs.selectPure("INSERT INTO pasien_account (id, no_jaminan_1, no_jaminan_2, no_jaminan_3) VALUES ('" + rm +
          "', '" + (rm.equals(RM) ? KARTU : "00099" + rm + "02") + "', '', '')");
      dbs.selectPure("INSERT INTO antrian (no_urut, id_pasien, poli, tgl_jam, nama_dokter, no_ref_upf) VALUES (3, '" +
          rm + "', '" + (rm.equals(RM_NO_POLI) ? "Poli Tanpa Mapping " + rm : POLI) + "', '" + today + " 08:00:00', '" +
          (rm.equals(RM_KUTIP) ? "dr. Ma''ruf JKN " + RM : rm.equals(RM_NO_DPJP) ? "dr. Tanpa DPJP " + rm : DOKTER) + "', " + rm + ")");
    }
    dbs.selectPure("INSERT INTO poli (nama, bpjs_mapping_poli) VALUES ('" + POLI + "', 'INT')");
    dbs.selectPure("INSERT INTO tdok_bio (id, nama, kode_mapping_dpjp) VALUES (" + RM + ", '" + DOKTER + "', '" + RM + "')");
    dbs.selectPure("INSERT INTO tdok_bio (id, nama, kode_mapping_dpjp) VALUES (" + RM_KUTIP + ", 'dr. Ma''ruf JKN " + RM + "', '" + RM_KUTIP + "')");
    dbs.close();
  }

  @AfterClass
  public static void stop() {
    if (server != null) server.stop(0);
    DbSoap dbs = new DbSoap(false);
    for (String rm : RMS) {
      dbs.selectPure("DELETE FROM pasien_pribadi where id = '" + rm + "'");
      dbs.selectPure("DELETE FROM pasien_account where id = '" + rm + "'");
      dbs.selectPure("DELETE FROM antrian where id_pasien = '" + rm + "'");
      if (DbSoap.isTableExist("task_id_log")) dbs.selectPure("DELETE FROM task_id_log where kode_booking = '" + rm + "'");
    }
    dbs.selectPure("DELETE FROM poli where nama = '" + POLI + "'");
    dbs.selectPure("DELETE FROM tdok_bio where id in (" + RM + ", " + RM_KUTIP + ")");
    dbs.close();
    // Decompress leaves its upload files for a thread that deletes them 7 s later.
    java.io.File[] left = new java.io.File(".").listFiles((d, n) -> n.startsWith("decomp") && n.endsWith(".upload"));
    for (int i = 0; left != null && i < left.length; i++) left[i].delete();
  }

  static String uploaded(String rm) throws Exception {
    DbSoap dbs = new DbSoap(false);
    ResultSet rs = dbs.selectPure("Select isSudahUpload_diJKN from antrian where id_pasien = '" + rm + "'");
    String v = rs.next() ? rs.getString(1) : null;
    dbs.close();
    return v;
  }

  /** The booking sent for the patient, as logged. */
  static String sent(String rm) throws Exception {
    DbSoap dbs = new DbSoap(false);
    ResultSet rs = dbs.selectPure("Select parameter from task_id_log where kode_booking = '" + rm + "'");
    String v = rs.next() ? rs.getString(1) : "";
    dbs.close();
    return v;
  }

  @Test
  public void add_queue_sends_the_last_referral_and_marks_the_row_uploaded() throws Exception {
    // A primary-care visit that refers the patient on, through PCare on the same server.
    String[] header = BPJS_VKLAIM_1.getSignature("7788", "s3cret").split("<br>");
    String visit = HTTPToolkit.sendPost_OnStringFormat(BPJS_VKLAIM_1.ServerLocation + "/kunjungan", header,
        "{\"noKunjungan\": 1, \"noKartu\": \"" + KARTU + "\", \"tglDaftar\": \"01-02-2030\", \"kdDiag1\": \"J06.9\"," +
        " \"kdDiag2\": null, \"kdProviderRujukLanjut\": \"0101R001\", \"kdPoliRujukLanjut\": \"INT\"}", "application/json");
    String noKunjungan = JSON2XML.getDataFromXML("response.message", JSON2XML.convertToValueOnlyXML_WithHeaderLTE(visit));
    assertNotNull(visit, noKunjungan);

    assertEquals(noKunjungan, BPJS_VKLAIM_1.get_No_LastRujukan_ByNoKartu(KARTU));
    assertEquals("", BPJS_VKLAIM_1.get_No_LastRujukan_ByNoKartu("0009999999999"));

    assertTrue(JKN_WS_BPJS.tambah_antrian_jkn_mobile_By_No_RM(false, RM, "test", "test", null, null));
    assertEquals("SUDAH", uploaded(RM));
  }

  @Test
  public void a_refused_queue_is_not_marked() throws Exception {
    // No BPJS poli mapping: the service refuses the booking, and the row stays not uploaded.
    assertFalse(JKN_WS_BPJS.tambah_antrian_jkn_mobile_By_No_RM(false, RM_NO_POLI, "test", "test", null, null));
    assertFalse("SUDAH".equals(uploaded(RM_NO_POLI)));
  }

  @Test
  public void a_patient_registered_today_is_new() {
    DbSoap dbs = new DbSoap(false);
    dbs.selectPure("UPDATE pasien_pribadi set reg_daftar = '" + DbSoap.getDate(false, dbs) + "' where id = '" + RM_NO_POLI + "'");
    assertTrue(JKN_WS_BPJS.isPasienBaru(dbs, RM_NO_POLI));
    assertFalse(JKN_WS_BPJS.isPasienBaru(dbs, RM));
    dbs.close();
  }

  @Test
  public void the_doctors_dpjp_code_or_else_name_goes_into_a_well_formed_booking() throws Exception {
    // a doctor with an apostrophe in the name is found, and his DPJP code is sent
    assertTrue(JKN_WS_BPJS.tambah_antrian_jkn_mobile_By_No_RM(false, RM_KUTIP, "test", "test", null, null));
    assertTrue(sent(RM_KUTIP), sent(RM_KUTIP).contains("\"kodedokter\": " + RM_KUTIP + ","));
    // a doctor without one is sent by name, as a JSON string
    assertTrue(JKN_WS_BPJS.tambah_antrian_jkn_mobile_By_No_RM(false, RM_NO_DPJP, "test", "test", null, null));
    assertTrue(sent(RM_NO_DPJP), sent(RM_NO_DPJP).contains("\"kodedokter\": \"dr. Tanpa DPJP " + RM_NO_DPJP + "\","));
  }
}
