/*
 * Runs the SMS Manager end to end against the GsmModem and the shared database. Setup clears
 * earlier rows, seeds two patients and a clinic, links gammu to stubs/gammu if there is no gammu,
 * saves the three working files, starts the modem on a free port and routes COM1 to it. The tests
 * share the static modem and the seeded rows, so each one checks only rows tied to its own record
 * numbers or phone numbers. Teardown closes the modem, puts each saved file back or deletes it if
 * it was absent, removes the link only if setup made it, and deletes the seeded rows again.
 */
package brilemex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.awt.Window;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.sql.ResultSet;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import jalvalin.DbSoap;
import mibevia.ToolsOnly;
import standin.GsmModem;

/**
 * The SMS Manager against the GSM modem stand-in (on a free port, reached through the javax.comm
 * stand-in as COM1) and the gammu-smsd-inject stand-in (stubs/gammu, linked as gammu/ in the
 * working folder as the program expects it), with db/start.sh's database and seed user 2001.
 * Opens windows, so it runs under Xvfb. config.inf, last_message.inf and gammu/bin/smsdrc are the
 * program's own files in the working folder; those that were there are put back afterwards.
 */
public class SmsManagerTest {
  /**
   * RM1 and RM2 share the prefix 9900001, which the search in the first test uses to find both.
   * Every test phone number starts with +62812990002, which is the prefix hapus matches with LIKE.
   */
  static final String RM1 = "990000101", RM2 = "990000102", POLI = "Poli Uji SMS", KODE = "UJISMS";
  static final String PENGIRIM = "+6281299000201", PENGIRIM_SALAH = "+6281299000202";
  static final String[] FILES = {"config.inf", "last_message.inf", "gammu/bin/smsdrc"};
  /**
   * Holds the bytes of each entry in FILES, by the same index, as they were before the tests. A
   * null entry makes bereskan delete that file instead of rewriting it.
   */
  static byte[][] simpan = new byte[FILES.length][];
  /**
   * Set only when siapkan made the gammu link, so teardown never removes a gammu folder that was
   * already there.
   */
  static boolean linkDibuat;
  static GsmModem modem;

  @BeforeClass
  public static void siapkan() throws Exception {
    DbSoap dbs = new DbSoap(false);
    assertNotNull("MariaDB is not up: run bash db/start.sh", dbs.getConnection());
    // Clears rows left by an interrupted earlier run, so the inserts and the later row counts
    // start from nothing.
    hapus(dbs);
    // RM1's birth date 1983-03-27 matches the 27031983 sent by SMS. RM2's 1990-01-02 does not, and
    // that mismatch produces the failed-registration reply.
    dbs.selectPure("INSERT INTO pasien_pribadi (id, nama, alamat, tgl_lahir, sex, hp, jenis) VALUES ('" + RM1 +
        "', 'UJI SMS SATU', 'Jl. Uji', '1983-03-27', 'Laki-laki', '081299000101', 'UMUM')");
    dbs.selectPure("INSERT INTO pasien_pribadi (id, nama, alamat, tgl_lahir, sex, hp, jenis) VALUES ('" + RM2 +
        "', 'UJI SMS DUA', 'Jl. Uji', '1990-01-02', 'Perempuan', '081299000102', 'UMUM')");
    dbs.selectPure("INSERT INTO poli (nama, kode_sms, index_urutan_billing) VALUES ('" + POLI + "', '" +
        KODE + "', 100)");
    dbs.close();

    if (!Files.exists(Paths.get("gammu"))) {
      Files.createSymbolicLink(Paths.get("gammu"), Paths.get("stubs", "gammu"));
      linkDibuat = true;
    }
    // The files are saved before config.inf and smsdrc are overwritten below; saving them later
    // would restore the test's own content.
    for (int i = 0; i < FILES.length; i++) {
      simpan[i] = ToolsOnly.readB(FILES[i], false);
    }
    // Port 0 lets the modem take a free port, and the property points COM1 at that port on
    // loopback.
    modem = GsmModem.start(0);
    System.setProperty("javax.comm.device.COM1", "127.0.0.1:" + modem.getPort());
    // The COM1 after the # names the device routed to the modem just above.
    ToolsOnly.write("config.inf", "+6281100000#COM1", false);
    Gammu.set_smsdrc();
  }

  @AfterClass
  public static void bereskan() throws Exception {
    modem.close();
    for (int i = 0; i < FILES.length; i++) {
      // A null entry means the file did not exist before the tests, so it is deleted rather than
      // written empty.
      if (simpan[i] == null) {
        new File(FILES[i]).delete();
      } else {
        ToolsOnly.writeB(FILES[i], simpan[i], false);
      }
    }
    if (linkDibuat) {
      Files.delete(Paths.get("gammu"));
    }
    DbSoap dbs = new DbSoap(false);
    hapus(dbs);
    dbs.close();
  }

  /**
   * Used both before and after the tests. Patients and history rows go by record number, and
   * clinic rows by POLI or KODE. SMS rows go by the +62812990002 prefix, which covers the numbers
   * ending 201, 202 and 203.
   */
  static void hapus(DbSoap dbs) {
    dbs.selectPure("DELETE FROM pasien_pribadi WHERE id IN ('" + RM1 + "', '" + RM2 + "')");
    dbs.selectPure("DELETE FROM poli WHERE kode_sms = '" + KODE + "'");
    dbs.selectPure("DELETE FROM sms_send_history WHERE no_rm IN ('" + RM1 + "', '" + RM2 + "')");
    dbs.selectPure("DELETE FROM sms_receive_history WHERE pengirim LIKE '+62812990002%'");
    dbs.selectPure("DELETE FROM outbox WHERE destinationnumber LIKE '+62812990002%'");
    dbs.selectPure("DELETE FROM upf_history WHERE poli = '" + POLI + "'");
    dbs.selectPure("DELETE FROM upf WHERE poli = '" + POLI + "'");
    dbs.selectPure("DELETE FROM antrian WHERE poli = '" + POLI + "'");
    dbs.selectPure("DELETE FROM faktur_detail_prebayar WHERE poli = '" + POLI + "'");
  }

  /**
   * Returns the first column of the first row, or null when the query gives no rows. It opens a
   * new connection for each call.
   */
  static String satu(String sql) throws Exception {
    DbSoap dbs = new DbSoap(false);
    ResultSet rs = dbs.selectPure(sql);
    String v = rs.next() ? rs.getString(1) : null;
    dbs.close();
    return v;
  }

  /** The reply that the gammu-smsd-inject stand-in queued for the number (it runs as its own process). */
  static String balasan(String no) throws Exception {
    // Polls every 100 ms, up to 150 times, so about 15 seconds, and returns the newest row by id.
    for (int i = 0; i < 150; i++) {
      String v = satu("SELECT textdecoded FROM outbox WHERE destinationnumber = '" + no + "' ORDER BY id DESC LIMIT 1");
      if (v != null) return v;
      Thread.sleep(100);
    }
    return null;
  }

  @Test
  public void loginPickTwoPatientsSendAndSeeTheSentHistory() throws Exception {
    // Logging in as seed user 2001 opens both windows. They are then found among all open windows,
    // because the login returns neither.
    Password login = new Password();
    login.jTextField1.setText("2001");
    login.jPasswordField1.setText("admin");
    login.go();
    SmsManager sms = null;
    SmsGatewayConsole console = null;
    for (Window w : Window.getWindows()) {
      if (w instanceof SmsManager && w.isShowing()) sms = (SmsManager) w;
      if (w instanceof SmsGatewayConsole && w.isShowing()) console = (SmsGatewayConsole) w;
    }
    assertNotNull("the login opens the SMS Manager", sms);
    assertNotNull("and the gateway console", console);
    sms.receiver.isRun = false;
    try {
      // The shared prefix of RM1 and RM2, so the result is exactly these two rows.
      sms.jTextField2.setText("9900001");
      sms.load_data();
      assertEquals(2, sms.jTable2.getRowCount());
      // Selects both patients with column 6 as the selected column before jButton4 adds them to
      // jTable3.
      sms.jTable2.setRowSelectionInterval(0, 1);
      sms.jTable2.setColumnSelectionInterval(6, 6);
      sms.jButton4_actionPerformed(null);
      assertEquals(2, sms.jTable3.getRowCount());
      // the same two again: their numbers are listed as +62..., so nothing is added twice
      sms.jButton4_actionPerformed(null);
      assertEquals(2, sms.jTable3.getRowCount());
      sms.jTextArea1.setText("Besok jadwal kontrol, mohon datang jam 8.");
      sms.jButton7_actionPerformed(null);

      // The modem records each SMS it was asked to send, in order.
      List<GsmModem.Sms> sent = modem.sent();
      assertEquals(2, sent.size());
      // listed by name: DUA before SATU
      assertEquals("+6281299000102", sent.get(0).number);
      assertEquals("+6281299000101", sent.get(1).number);
      assertEquals("Besok jadwal kontrol, mohon datang jam 8.", sent.get(1).text);

      // Reloads the sent history into jTable5. Rows from other senders are skipped by checking for
      // the record-number prefix in column 3.
      sms.jButton1_actionPerformed(null);
      int found = 0;
      for (int i = 0; i < sms.jTable5.getRowCount(); i++) {
        String pasien = String.valueOf(sms.jTable5.getValueAt(i, 3));
        if (pasien.startsWith(RM1) || pasien.startsWith(RM2)) {
          found++;
          assertTrue(pasien.contains("UJI SMS"));
          assertEquals("Besok jadwal kontrol, mohon datang jam 8.", sms.jTable5.getValueAt(i, 5));
          assertEquals("Sent", sms.jTable5.getValueAt(i, 7));
        }
      }
      assertEquals(2, found);
    } finally {
      sms.dispose();
      console.dispose();
    }
  }

  @Test
  public void daftarBySmsRegistersTheVisitRepliesAndLeavesTheModem() throws Exception {
    // The first message is valid. The second gives RM2 with RM1's birth date, so it must be
    // refused.
    modem.receive(PENGIRIM, "DAFTAR#" + RM1 + "#27031983#" + KODE);
    modem.receive(PENGIRIM_SALAH, "DAFTAR#" + RM2 + "#27031983#" + KODE);
    // One read handles both stored messages.
    Receiver.read_sms();

    assertEquals("DAFTAR#" + RM1 + "#27031983#" + KODE,
        satu("SELECT isi_pesan FROM sms_receive_history WHERE pengirim = '" + PENGIRIM + "'"));
    assertEquals("TUNGGU", satu("SELECT status FROM antrian WHERE id_pasien = '" + RM1 + "' AND poli = '" + POLI + "'"));
    String noUpf = satu("SELECT no_upf FROM upf_history WHERE id_pasien = '" + RM1 + "' AND poli = '" + POLI + "'");
    assertNotNull(noUpf);
    String jawab = balasan(PENGIRIM);
    assertNotNull("the reply is queued in Gammu's outbox", jawab);
    // Queue number 1 is expected because the clinic was created empty in setup.
    assertTrue(jawab, jawab.startsWith("BERHASIL No. 1 (Ref. " + noUpf + ") " + RM1 + "/UJI SMS SATU, " + POLI));

    // A refused registration must leave no queue row for RM2.
    assertEquals(null, satu("SELECT no_urut FROM antrian WHERE id_pasien = '" + RM2 + "'"));
    jawab = balasan(PENGIRIM_SALAH);
    assertNotNull(jawab);
    assertTrue(jawab, jawab.startsWith("Registrasi Gagal, Tanggal lahir 27031983 tidak sesuai"));

    assertEquals("the messages read are deleted from the modem", 0, modem.stored().size());
    // The modem is now empty, so a second read must add no history rows and the count stays at 2.
    Receiver.read_sms();
    assertEquals("2", satu("SELECT count(*) FROM sms_receive_history WHERE pengirim LIKE '+62812990002%'"));
  }

  @Test
  public void aLongReplyIsSplitInTwoSmsKeepingTheWordOrder() throws Exception {
    // The text is 4+1+160+1+5 = 171 characters, over one SMS. The expected split keeps whole
    // words, so "Awal" goes alone and the 160-character word goes on with "akhir".
    String no = "+6281299000203", kata = "x".repeat(160);
    SmsGatewayConsole.send_message(no, "Awal " + kata + " akhir");
    List<String> parts = new java.util.ArrayList<String>();
    // The rows are written by another process, so the whole list is reread each time until both
    // parts appear or about 15 seconds pass.
    for (int i = 0; i < 150 && parts.size() < 2; i++) {
      Thread.sleep(100);
      parts.clear();
      DbSoap dbs = new DbSoap(false);
      ResultSet rs = dbs.selectPure("SELECT textdecoded FROM outbox WHERE destinationnumber = '" + no + "' ORDER BY id");
      while (rs.next()) parts.add(rs.getString(1));
      dbs.close();
    }
    assertEquals(java.util.Arrays.asList("Awal", kata + " akhir"), parts);
  }
}
