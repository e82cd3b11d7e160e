/*
 * Exercises the medical-fee panel against a local database seeded with one doctor, two referral
 * invoice lines and two pharmacy invoices. siapkan() clears and seeds the rows, reloads the staff
 * data, and writes the features file. It then builds PanelJasaMedis on the event thread and joins
 * its tChild thread. The tests drive the panel's methods on the event thread and read its tables
 * and label. bersihkan() deletes the rows, reloads the staff data again, and removes fitur.inf
 * only if this class created it.
 */
package elrito;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.awt.Window;
import java.io.File;

import javax.swing.JDialog;
import javax.swing.SwingUtilities;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import jalvalin.DbSoap;
import mibevia.ToolsOnly;

/**
 * The medical-fee screen (Keuangan), built directly behind the licence check as FrmKeuangan builds
 * it, against db/start.sh's database: fees of one test doctor.
 */
public class PanelJasaMedisTest {
  /**
   * DOKTER is matched by name, so the same text goes into faktur_detail.dokterRefferal and
   * faktur_apotik.dokter; F1 and F2 are invoice numbers, A1 and A2 pharmacy invoice numbers.
   */
  static final String DOKTER = "dr. Uji Jasmed G3", F1 = "99930001", F2 = "99930002", A1 = "99930011", A2 = "99930012";
  static PanelJasaMedis p;
  static boolean isFiturDibuat;

  @BeforeClass
  public static void siapkan() throws Exception {
    DbSoap dbs = new DbSoap(false);
    assertNotNull("MariaDB is not up: run bash db/start.sh", dbs.getConnection());
    hapus(dbs);
    dbs.selectPure("INSERT INTO tdok_bio (id, nama) VALUES (1999303, '" + DOKTER + "')");
    dbs.selectPure("INSERT INTO tdok_passwd (id, password) VALUES (1999303, 'Rahasia G3')");
    // Reload_dataPersonil runs after the doctor rows exist, so the data it loads includes DOKTER;
    // bersihkan reloads again after deleting them.
    DbSoap.Reload_dataPersonil(dbs);
    // two services referred by the doctor, the second one already paid to the referrer
    String[] f = {F1, "UJI JASA B", "Belum", F2, "UJI JASA A", "Sudah"};
    // f is read three values at a time, as invoice number, service description and paid flag: F1
    // gets 'Belum' and F2 gets 'Sudah', the difference the first test depends on.
    for (int i = 0; i < f.length; i += 3) {
      dbs.selectPure("INSERT INTO faktur (faktur, id, tanggal, pasien_tampil) VALUES (" + f[i] + ", 99930000, CURDATE(), 'PASIEN UJI G3')");
      dbs.selectPure("INSERT INTO faktur_detail (faktur, keterangan, poli, harga_satuan, total, dokterRefferal, feeRefferal, " +
          "Refferal_isSudahDibayar, tgl_dilakukan_tindakan) VALUES (" + f[i] + ", '" + f[i + 1] + "', 'POLI UJI G3', 100000, 1, '" +
          DOKTER + "', 10, '" + f[i + 2] + "', NOW())");
    }
    // two prescriptions of the doctor, each with one item carrying a fixed fee of 5000
    for (String a : new String[] {A1, A2}) {
      dbs.selectPure("INSERT INTO faktur_apotik (no_faktur, dokter, tanggal) VALUES (" + a + ", '" + DOKTER + "', CURDATE())");
      dbs.selectPure("INSERT INTO faktur_apotik_detail (no_faktur, nama_barang, harga, kuantitas, fee) VALUES (" + a + ", 'OBAT UJI G3', 10000, 1, 5000)");
    }
    dbs.close();
    // Checked before saveInf_fitur writes the file, so cleanup deletes fitur.inf only when it was
    // missing at the start.
    isFiturDibuat = !new File("fitur.inf").exists();
    InfHandler.saveInf_fitur();
    SwingUtilities.invokeAndWait(new Runnable() {
      public void run() {
        p = new PanelJasaMedis(false, false, "test");
      }
    });
    // Joining tChild makes the tests start only after the panel's background work has ended.
    p.tChild.join();
  }

  static void hapus(DbSoap dbs) {
    dbs.selectPure("DELETE from tdok_bio where id = 1999303");
    dbs.selectPure("DELETE from tdok_passwd where id = 1999303");
    dbs.selectPure("DELETE from faktur where faktur in (" + F1 + ", " + F2 + ")");
    dbs.selectPure("DELETE from faktur_detail where faktur in (" + F1 + ", " + F2 + ")");
    dbs.selectPure("DELETE from faktur_apotik where no_faktur in (" + A1 + ", " + A2 + ")");
    dbs.selectPure("DELETE from faktur_apotik_detail where no_faktur in (" + A1 + ", " + A2 + ")");
  }

  @AfterClass
  public static void bersihkan() {
    DbSoap dbs = new DbSoap(false);
    hapus(dbs);
    DbSoap.Reload_dataPersonil(dbs);
    dbs.close();
    if (isFiturDibuat) {
      new File("fitur.inf").delete();
    }
  }

  @Test
  public void a_referral_fee_already_paid_is_not_added_again_with_the_other_selected_rows() throws Exception {
    SwingUtilities.invokeAndWait(new Runnable() {
      public void run() {
        p.jComboBox1.setSelectedItem(DOKTER);
        p.proses();
        p.jRadioButton2.setSelected(true);
        // Both referral rows are selected, yet jTable2 must end with one row, 'UJI JASA B', the
        // one whose flag is 'Belum'.
        p.jTable4.setRowSelectionInterval(0, 1);
        p.jButton15_actionPerformed(null);
      }
    });
    assertEquals(1, p.jTable2.getRowCount());
    assertEquals("UJI JASA B", p.jTable2.getValueAt(0, 1));
  }

  @Test
  public void the_recap_counts_each_prescription_fee_once() throws Exception {
    SwingUtilities.invokeAndWait(new Runnable() {
      public void run() {
        // The loop below searches column 0 of jTable1 for DOKTER and throws once r runs past the
        // last row if the doctor is missing.
        p.rekap_jasa_medis();
      }
    });
    int r = 0;
    while (!DOKTER.equals(p.jTable1.getValueAt(r, 0))) {
      r++;
    }
    // Two prescriptions with a fee of 5000 each, each counted once, give 10000, compared in the
    // format ToolsOnly.uang_titik produces.
    assertEquals(ToolsOnly.uang_titik(10000), p.jTable1.getValueAt(r, 2));
  }

  @Test
  public void the_doctors_password_is_refused_in_another_letter_case() throws Exception {
    // closes the "Akses ditolak" message
    Thread penutup = new Thread(() -> {
      while (true) {
        for (Window w : Window.getWindows()) {
          // Each showing dialog is handed to Penjawab.jawab with dispose; the loop polls every 100
          // ms until interrupt() breaks the sleep and the thread returns.
          if (w instanceof JDialog && w.isShowing()) Penjawab.jawab(w, w::dispose);
        }
        try {
          Thread.sleep(100);
        }
        catch (InterruptedException e) {
          return;
        }
      }
    });
    // As a daemon, the watcher cannot keep the JVM alive if it is still running.
    penutup.setDaemon(true);
    penutup.start();
    SwingUtilities.invokeAndWait(new Runnable() {
      public void run() {
        p.jComboBox1.setSelectedItem(DOKTER);
        p.p1.setVisible(true);
        // The stored password is 'Rahasia G3'; this text differs from it only in letter case.
        p.p1.setText("RAHASIA G3");
        p.proses();
        p.p1.setVisible(false);
      }
    });
    penutup.interrupt();
    // refused: the fees are not shown
    assertEquals("Dibayarkan : Rp <wait>", p.jx1.getText());
  }
}
