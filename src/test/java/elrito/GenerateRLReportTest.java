/*
 * Three tests seed rows under fixed test ids in the MariaDB that DbSoap reaches, drive the report
 * screen RekamMedis_LapRL to build a report, and check cells of the table it fills. The first test
 * builds RL 4b through Generate_RL_Report and waits on its thread t. The second calls
 * Laporan_RL_3_14 on the event thread. The third presses the RL 5 button and waits on the screen's
 * own thread t. Each test deletes before it inserts, so leftovers from an aborted run cannot
 * collide with the fixed ids. Afterwards it reruns only the leading DELETE statements of its
 * array.
 */
package elrito;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import javax.swing.SwingUtilities;

import org.junit.Test;

import jalvalin.DbSoap;

/** The RL 4b (outpatient morbidity) report for one month, against db/start.sh's database. */
public class GenerateRLReportTest {

  @Test
  public void a_month_of_outpatient_diagnoses_is_counted_per_dtd_age_group_and_sex() throws Exception {
    DbSoap dbs = new DbSoap(false);
    assertNotNull("MariaDB is not up: run bash db/start.sh", dbs.getConnection());
    // The DELETEs lead the array so that the cleanup loop can reuse them by running just q[0] to
    // q[2].
    String[] q = {
        "DELETE from icd where icd in ('UJX01', 'UJX02')",
        "DELETE from pasien_pribadi where id in ('99990031', '99990032', '99990033')",
        "DELETE from medical_record where cib_pasien in ('99990031', '99990032', '99990033')",
        "INSERT INTO icd (icd, deskripsi, dtd) VALUES ('UJX01', 'Uji penyakit satu', 'UJD'), ('UJX02', 'Uji penyakit dua', 'UJD')",
        "INSERT INTO pasien_pribadi (id, nama, tgl_lahir, sex) VALUES ('99990031', 'Uji A', '1971-01-15', 'Laki-laki'), " +
            "('99990032', 'Uji B', '1999-02-01', 'Perempuan'), ('99990033', 'Uji C', '1950-01-01', 'Perempuan')",
        // two visits in February 2001 (30 years old, 2 years old), one in March (outside the period)
        "INSERT INTO medical_record (cib_pasien, tgl_rm, inap_jalan, kode_icd_utama) VALUES " +
            "('99990031', '2001-02-10', 'Rawat Jalan', 'UJX01'), ('99990032', '2001-02-20', 'Rawat Jalan', 'UJX02'), " +
            "('99990033', '2001-03-01', 'Rawat Jalan', 'UJX01')"};
    for (int i = 0; i < q.length; i++) {
      dbs.selectPure(q[i]);
    }

    RekamMedis_LapRL lap = new RekamMedis_LapRL("test");
    // The combo box fills asynchronously, so this polls up to 100 × 100 ms = 10 s until index 2
    // exists; setSelectedIndex(2) throws IllegalArgumentException when there are fewer than three
    // items.
    for (int i = 0; i < 100 && lap.jComboBox14.getItemCount() < 3; i++) {
      Thread.sleep(100);
    }
    lap.jComboBox14.setSelectedIndex(2); // RL 4b (Rawat Jalan)
    Generate_RL_Report rpt = new Generate_RL_Report(lap, lap.jButton14, lap.jComboBox14, "2001-02-01", "2001-02-28");
    rpt.go_create();
    // join(30000) returns after 30 s even if the thread is still running, so a slow report reaches
    // the assertions half built.
    rpt.t.join(30000);

    int r = -1;
    // The loop keeps the last row whose first column is the test DTD 'UJD', which both test ICD
    // codes share.
    for (int i = 0; i < lap.jTable4.getRowCount(); i++) {
      if ("UJD".equals(String.valueOf(lap.jTable4.getValueAt(i, 0)))) {
        r = i;
      }
    }
    String[] hd = new String[lap.jTable4.getColumnCount()];
    for (int i = 0; i < hd.length; i++) {
      hd[i] = lap.jTable4.getColumnName(i);
    }
    // The data columns start after three leading columns, which gives umur_2 = 5, umur_30 = 8, L =
    // 11, P = 12 and jumlah = 13. The patient born 1971-01-15 is 30 at the 2001-02-10 visit and
    // falls in 25-44. The patient born 1999-02-01 is 2 on 2001-02-20 and falls in 1-4. The March
    // visit lies outside the period, so jumlah is 2 and each sex column is 1.
    int umur_2 = 3 + 2, umur_30 = 3 + 5, L = 3 + 8, P = L + 1, jumlah = L + 2;
    assertEquals("1-4 Th", hd[umur_2]);
    assertEquals("25-44 Th", hd[umur_30]);
    assertEquals("1", lap.jTable4.getValueAt(r, umur_2));
    assertEquals("1", lap.jTable4.getValueAt(r, umur_30));
    assertEquals("1", lap.jTable4.getValueAt(r, L));
    assertEquals("1", lap.jTable4.getValueAt(r, P));
    assertEquals("2", lap.jTable4.getValueAt(r, jumlah));
    // The report ends with a TOTAL row, so it is the last row.
    int total = lap.jTable4.getRowCount() - 1;
    assertEquals("TOTAL", lap.jTable4.getValueAt(total, 0));
    // The button caption is back to "Generate Report" only once generation has finished.
    assertEquals("Generate Report", lap.jButton14.getText());

    for (int i = 0; i < 3; i++) {
      dbs.selectPure(q[i]);
    }
    dbs.close();
  }

  @Test
  public void referred_patients_in_rl_3_14_are_counted_once_whatever_the_referral_partners() throws Exception {
    DbSoap dbs = new DbSoap(false);
    assertNotNull("MariaDB is not up: run bash db/start.sh", dbs.getConnection());
    String[] q = {
        "DELETE from poli where nama = 'Poli Uji RL'",
        "DELETE from upf_history where no_upf in (9999003141, 9999003142)",
        "DELETE from rekanan_rujukan where nama_rujukan in ('PKM Uji RL', 'RS Uji RL')",
        "INSERT INTO poli (nama, atribut_obyek) VALUES ('Poli Uji RL', 'POLI')",
        "INSERT INTO rekanan_rujukan (kategori, nama_rujukan) VALUES ('Puskesmas', 'PKM Uji RL'), ('Rumah Sakit', 'RS Uji RL')",
        // a referred patient and a walk-in patient, both sent on to the hospital
        "INSERT INTO upf_history (no_upf, poli, tgl_jam, rujukan, asal_rujukan, keluar_dirujuk_ke_jika_rujukan) VALUES " +
            "(9999003141, 'Poli Uji RL', '2001-02-10 09:00:00', 'Rujukan Puskesmas', 'PKM Uji RL', 'RS Uji RL'), " +
            "(9999003142, 'Poli Uji RL', '2001-02-11 09:00:00', '', '', 'RS Uji RL')"};
    for (int i = 0; i < q.length; i++) {
      dbs.selectPure(q[i]);
    }

    // It is final so that the anonymous Runnable below can use it.
    final RekamMedis_LapRL lap = new RekamMedis_LapRL("test");
    for (int i = 0; i < 100 && lap.jComboBox14.getItemCount() < 3; i++) {
      Thread.sleep(100);
    }
    // Setting the dates and building the report run on the event thread, and the test reads
    // jTable1 right after invokeAndWait returns.
    SwingUtilities.invokeAndWait(new Runnable() {
      public void run() {
        lap.datePicker1.setDateStringYYYYMMDD("2001-02-01");
        lap.datePicker2.setDateStringYYYYMMDD("2001-02-28");
        lap.Laporan_RL_3_14();
      }
    });
    int r = -1;
    for (int i = 0; i < lap.jTable1.getRowCount(); i++) {
      if ("Poli Uji RL".equals(String.valueOf(lap.jTable1.getValueAt(i, 1)))) {
        r = i;
      }
    }
    assertEquals("1", lap.jTable1.getValueAt(r, 2)); // from the Puskesmas
    assertEquals("1", lap.jTable1.getValueAt(r, 8)); // referred, sent on
    assertEquals("1", lap.jTable1.getValueAt(r, 9)); // walk-in, sent on
    // Column 10 adds the two patients, 1 + 1 = 2. Having both a referral source and a destination
    // partner does not count the referred patient twice.
    assertEquals("2", lap.jTable1.getValueAt(r, 10));

    for (int i = 0; i < 3; i++) {
      dbs.selectPure(q[i]);
    }
    dbs.close();
  }

  @Test
  public void a_patient_registered_on_the_first_day_of_the_period_is_a_new_visitor_in_rl_5_1() throws Exception {
    // Registration on 1999-07-01 and a visit on the same day test the first-day boundary of the
    // period 1999-07-01 to 1999-07-31.
    DbSoap dbs = new DbSoap(false);
    assertNotNull("MariaDB is not up: run bash db/start.sh", dbs.getConnection());
    String[] q = {
        "DELETE from pasien_pribadi where id = '99990051'",
        "DELETE from upf_history where no_upf = 9999005101",
        "INSERT INTO pasien_pribadi (id, nama, reg_daftar, sex) VALUES ('99990051', 'Uji RL5', '1999-07-01', 'Laki-laki')",
        "INSERT INTO upf_history (no_upf, id_pasien, poli, tgl_jam) VALUES (9999005101, '99990051', 'Poli Uji RL', '1999-07-01 08:00:00')"};
    for (int i = 0; i < q.length; i++) {
      dbs.selectPure(q[i]);
    }

    final RekamMedis_LapRL lap = new RekamMedis_LapRL("test");
    for (int i = 0; i < 100 && lap.jComboBox110.getItemCount() < 4; i++) {
      Thread.sleep(100);
    }
    SwingUtilities.invokeAndWait(new Runnable() {
      public void run() {
        lap.jComboBox110.setSelectedIndex(0); // RL 5.1
        lap.datePicker18.setDateStringYYYYMMDD("1999-07-01");
        lap.datePicker19.setDateStringYYYYMMDD("1999-07-31");
        // The action handler is called directly with a null event, as if the button had been
        // pressed.
        lap.jButton60_actionPerformed(null);
      }
    });
    lap.t.join(30000);
    // An empty Runnable queued with invokeAndWait returns only after every event queued before it
    // has run, so table updates that the thread posted to the event thread are applied before the
    // reads.
    SwingUtilities.invokeAndWait(new Runnable() {
      public void run() {
      }
    });
    assertEquals("Pengunjung Baru", lap.jTable31.getValueAt(0, 0));
    assertEquals("1", lap.jTable31.getValueAt(0, 1));
    // Row 1 must be 0, so the one visit is counted only as a new visitor.
    assertEquals("0", lap.jTable31.getValueAt(1, 1));
    assertEquals("OK", lap.jButton60.getText());

    // Only the two DELETEs run. This test creates no poli row.
    for (int i = 0; i < 2; i++) {
      dbs.selectPure(q[i]);
    }
    dbs.close();
  }
}
