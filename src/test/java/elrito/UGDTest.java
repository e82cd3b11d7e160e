/*
 * Drives the emergency unit through a single UGD screen built in setup and shared by both tests,
 * then checks the ugd, upf_history and faktur_detail_prebayar rows with report-style SQL. Setup
 * seeds a patient and a UGD/IGD service priced 150000, starts a daemon thread that answers option
 * panes OK while logging their text into pesan, and only then builds the screen on the event
 * thread. masukkan fills the admission form and saves, returning the new ugd number or null when
 * the save is refused. Each test discharges the visit it admits with keluarkan, so the next
 * admission of the same patient is not taken for a second open stay.
 */
package elrito;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.sql.ResultSet;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.Vector;
import java.util.WeakHashMap;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import jalvalin.DbSoap;

/**
 * The emergency unit (IGD), built behind the licence check (directly, as Password does after a
 * login) against db/start.sh's database; opens windows, so it runs under Xvfb. The visit is then
 * looked up with the SQL of the readers of table ugd (Rekam Medis's ER reports, RL 3.2).
 * Message boxes are answered with OK by a watcher thread that keeps their text.
 */
public class UGDTest {
  /**
   * Fixed patient, name and service name; hapus deletes rows keyed by these before and after the
   * run.
   */
  static final String RM = "999000131", NAMA = "PASIEN UJI IGD", TINDAKAN = "TINDAKAN UJI IGD";
  /**
   * Dialog texts, appended by the watcher thread and read by the test thread, hence the
   * synchronized Vector.
   */
  static final List<String> pesan = new Vector<String>();
  /**
   * Panes already answered, so one still showing at the next poll is skipped; weak keys let
   * disposed panes be collected.
   */
  static final Set<JOptionPane> dijawab = Collections.newSetFromMap(new WeakHashMap<JOptionPane, Boolean>());
  static String user;
  /**
   * Screen shared by every test, so the values left in its fields by one test carry into the next.
   */
  static UGD ugd;

  @BeforeClass
  public static void siapkan() throws Exception {
    DbSoap dbs = new DbSoap(false);
    assertNotNull("MariaDB is not up: run bash db/start.sh", dbs.getConnection());
    ResultSet rs = dbs.selectPure("select tkar_passwd.id from tkar_bio, tkar_passwd where tkar_bio.id = tkar_passwd.id " +
        "and tkar_passwd.status = 'Open' LIMIT 1");
    assertTrue("seed user missing", rs.next());
    user = rs.getString("id");
    // Clears leftovers from a run that stopped before teardown, so the seed inserts do not
    // collide.
    hapus(dbs);
    dbs.selectPure("INSERT INTO pasien_pribadi (id, nama, alamat, tgl_lahir, sex, jenis) VALUES ('" + RM + "', '" + NAMA +
        "', 'Jl. Uji IGD', '1975-04-01', 'Laki-laki', 'UMUM')");
    // Service 990131 on UGD/IGD; masukkan later finds it by typing part of its name into tarif and
    // calling cari_tarif.
    dbs.selectPure("INSERT INTO layanan (id, nama, keterangan, nama_poli) VALUES (990131, '" + TINDAKAN + "', 'Tindakan', 'UGD/IGD')");
    // Price 150000, checked later as the bill row's harga_satuan.
    dbs.selectPure("INSERT INTO harga (id_layanan, harga) VALUES ('990131', 150000)");
    dbs.close();
    PLPP.isShowOnce_WarningXEngine_Error = true;

    Thread penjawab = new Thread() {
      public void run() {
        while (true) {
          Window[] w = Window.getWindows();
          for (int i = 0; i < w.length; i++) {
            if (w[i] instanceof JDialog && w[i].isShowing()) {
              final JOptionPane op = (JOptionPane) cari(w[i]);
              // Unlike the registration test, a dialog without an option pane is left alone here.
              if (op != null && !dijawab.contains(op)) {
                dijawab.add(op);
                pesan.add(String.valueOf(op.getMessage()));
                Penjawab.jawab(w[i], new Runnable() {
                  public void run() {
                    op.setValue(Integer.valueOf(JOptionPane.OK_OPTION));
                  }
                });
              }
            }
          }
          try {
            Thread.sleep(100);
          }
          catch (Exception e) {
          }
        }
      }
    };
    // Daemon, so the endless polling loop does not keep the JVM alive after the tests.
    penjawab.setDaemon(true);
    penjawab.start();
    // Built after the watcher starts, so any message box shown while the screen is being built is
    // already answered.
    SwingUtilities.invokeAndWait(new Runnable() {
      public void run() {
        ugd = new UGD(user);
      }
    });
  }

  /**
   * Deletes the seeded and created rows, with harga removed before the layanan row it prices.
   */
  static void hapus(DbSoap dbs) {
    dbs.selectPure("DELETE from ugd where isMrX = '" + RM + "'");
    dbs.selectPure("DELETE from faktur_detail_prebayar where cib = '" + RM + "'");
    dbs.selectPure("DELETE from upf where id_pasien = '" + RM + "'");
    dbs.selectPure("DELETE from upf_history where id_pasien = '" + RM + "'");
    dbs.selectPure("DELETE from pasien_pribadi where id = '" + RM + "'");
    dbs.selectPure("DELETE from harga where id_layanan = '990131'");
    dbs.selectPure("DELETE from layanan where id = 990131");
  }

  @AfterClass
  public static void bersihkan() throws Exception {
    DbSoap dbs = new DbSoap(false);
    hapus(dbs);
    dbs.close();
    SwingUtilities.invokeAndWait(new Runnable() {
      public void run() {
        Window[] w = Window.getWindows();
        for (int i = 0; i < w.length; i++) {
          w[i].dispose();
        }
      }
    });
  }

  /**
   * Depth-first search; returns the first JOptionPane in the tree, or null when there is none.
   */
  static Component cari(Component c) {
    if (c instanceof JOptionPane) {
      return c;
    }
    if (c instanceof Container) {
      Component[] anak = ((Container) c).getComponents();
      for (int i = 0; i < anak.length; i++) {
        Component r = cari(anak[i]);
        if (r != null) {
          return r;
        }
      }
    }
    return null;
  }

  /**
   * First row of the query as strings by column order, or null when nothing is returned or reading
   * fails.
   */
  static String[] periksa(String sql) {
    DbSoap dbs = new DbSoap(false);
    ResultSet rs = dbs.selectPure(sql);
    String[] r = null;
    try {
      if (rs.next()) {
        r = new String[rs.getMetaData().getColumnCount()];
        for (int i = 0; i < r.length; i++) {
          r[i] = rs.getString(i + 1);
        }
      }
    }
    catch (Exception e) {
    }
    dbs.close();
    return r;
  }

  /**
   * Runs r on the event thread and waits for it to finish, so the checks afterwards see its
   * results.
   */
  static void pada_layar(Runnable r) throws Exception {
    SwingUtilities.invokeAndWait(r);
  }

  /** Finds the test patient, sets the coma scale (E3 V4 M6), the nurse and the tariff, and saves. */
  static String[] masukkan(final String triage) throws Exception {
    final String[] no = new String[1];
    pada_layar(new Runnable() {
      public void run() {
        ugd.tcari1.setText(RM);
        // Loads the patient into the form and returns false for a number that is not registered.
        ugd.cari_pasien(RM);
        ugd.perawat.setText("Perawat Uji");
        ugd.triage.setSelectedItem(triage);
        ugd.kategori_kasus.setSelectedItem("Bedah");
        // Indices 2, 3 and 5 give E3, V4 and M6, each score being index plus one, totalling 3 + 4
        // + 6 = 13.
        ugd.mata.setSelectedIndex(2);
        ugd.verbal.setSelectedIndex(3);
        ugd.motorik.setSelectedIndex(5);
        ugd.poli.setSelectedItem("UGD/IGD");
        ugd.tarif.setText("UJI IGD");
        ugd.cari_tarif();
        // Returns the new ugd number, or null when the admission is refused.
        no[0] = ugd.simpan_pasien_masuk();
      }
    });
    return no;
  }

  @Test
  public void a_visit_with_its_coma_scale_is_counted_by_the_er_reports_and_sent_on_to_the_wards() throws Exception {
    String no_ugd = masukkan("KUNING - P2")[0];
    assertNotNull(pesan.toString(), no_ugd);
    assertEquals("GCS : E3 V4 M6 = 13", ugd.gcs.getText());
    // The database's date is used, so the comparisons agree with the dates the screen stored.
    String today = periksa("select CURDATE()")[0];
    // reference_upf, the last column, links the visit to its upf_history row.
    String[] row = periksa("select isMrX, nama, jenis, status, gcs_mata, gcs_verbal, gcs_motorik, gcs_total, perawat, poli, tarif, " +
        "triage, site_ugd, reference_upf from ugd where no_ugd = '" + no_ugd + "'");
    assertNotNull(pesan.toString(), row);
    assertEquals(RM, row[0]);
    assertEquals(NAMA, row[1]);
    assertEquals("UMUM", row[2]);
    assertEquals("masuk", row[3]);
    assertEquals("3", row[4]);
    assertEquals("4", row[5]);
    assertEquals("6", row[6]);
    assertEquals("13", row[7]);
    assertEquals("Perawat Uji", row[8]);
    assertEquals("UGD/IGD", row[9]);
    assertEquals(TINDAKAN, row[10]);
    assertEquals("KUNING - P2", row[11]);
    assertEquals("UGD Umum", row[12]);
    // the visit's registration, as DataPasien lists the ER visits of the day
    assertEquals("UGD/IGD", periksa("select inap_jalan from upf_history where no_upf = '" + row[13] + "' and poli = 'UGD/IGD'")[0]);
    // the tariff goes to the bill Kasir reads
    String[] fk = periksa("select harga_satuan, total, poli, inap_jalan from faktur_detail_prebayar where faktur = '-' and cib = '" + RM + "'");
    // The price is parsed to a double and compared within 0.1.
    assertEquals(150000, Double.parseDouble(fk[0]), 0.1);
    assertEquals("UGD/IGD", fk[3]);
    // Rekam Medis: visits per patient type, and the ER case report (Bedah, not referred)
    String tgl = " and tanggal >= '" + today + "' and tanggal <= '" + today + " ' ";
    assertEquals(RM, periksa("select isMrX, no_ugd, tanggal from ugd where jenis = 'UMUM' " + tgl + " and no_ugd = '" + no_ugd + "'")[0]);
    String sql = " and tanggal >= '" + today + "' and tanggal <= '" + today + "' and no_ugd = '" + no_ugd + "' ";
    assertEquals("1", periksa("select count(*) as t from ugd, upf_history where reference_upf = no_upf  and kategori_kasus = 'Bedah' " +
        " and rujukan <> 'Rujukan' " + sql)[0]);
    // still in the ER list of this service
    boolean isDiDaftar = false;
    // The new number must appear in column 0 of the screen's ER list while the visit is open.
    for (int i = 0; i < ugd.jTable2.getRowCount(); i++) {
      isDiDaftar |= no_ugd.equals(ugd.jTable2.getStringValueAt(i, 0));
    }
    assertTrue(isDiDaftar);

    pada_layar(new Runnable() {
      public void run() {
        // keluarkan reads the destination and condition from these fields, so they are set first
        // in a separate event-thread call.
        ugd.menuju.setSelectedItem("Dimasukkan ke Rawat Inap (MRS)");
        ugd.kondisi.setSelectedItem("MEMBAIK");
      }
    });
    final String no = no_ugd;
    pada_layar(new Runnable() {
      public void run() {
        ugd.keluarkan(no);
      }
    });
    // Discharge sets status to keluar and records the destination, the condition, the acting user
    // and today's date.
    row = periksa("select status, dari_ugd_menuju, kondisi_keluar_ugd, id_user_keluarkan, tgl_keluar from ugd where no_ugd = '" + no_ugd + "'");
    assertEquals("keluar", row[0]);
    assertEquals("Dimasukkan ke Rawat Inap (MRS)", row[1]);
    assertEquals("MEMBAIK", row[2]);
    assertEquals(user, row[3]);
    assertEquals(today, row[4]);
    assertEquals("1", periksa("select count(*) as t from ugd, upf_history where reference_upf = no_upf  and kategori_kasus = 'Bedah' " +
        " and keluar_menuju = 'Dimasukkan ke Rawat Inap (MRS)' " + sql)[0]);
    assertEquals("1", periksa("select count(*) as t from ugd where dari_ugd_menuju = 'Dimasukkan ke Rawat Inap (MRS)' and " +
        "kategori_kasus = 'Bedah' " + sql)[0]);
    // A discharged visit no longer appears in the ER list.
    for (int i = 0; i < ugd.jTable2.getRowCount(); i++) {
      assertFalse(no_ugd.equals(ugd.jTable2.getStringValueAt(i, 0)));
    }
  }

  @Test
  public void an_unregistered_patient_or_a_second_open_stay_is_not_admitted_and_death_on_arrival_is_told_apart() throws Exception {
    // Cleared so the "tidak terdaftar" check sees only this test's dialogs.
    pesan.clear();
    final boolean[] ada = new boolean[1];
    pada_layar(new Runnable() {
      public void run() {
        // A number with no pasien_pribadi row, which must be refused with a message.
        ada[0] = ugd.cari_pasien("999000139");
      }
    });
    assertFalse(ada[0]);
    assertTrue(pesan.toString(), pesan.toString().contains("tidak terdaftar"));

    String first = masukkan("HITAM - P0")[0];
    assertNotNull(pesan.toString(), first);
    // The first visit is still open, so a second admission returns null.
    assertNull(masukkan("HITAM - P0")[0]);
    assertEquals("1", periksa("select count(*) from ugd where status = 'masuk' and isMrX = '" + RM + "'")[0]);
    // the refused second admission registered no visit either
    assertEquals(periksa("select count(*) from ugd where isMrX = '" + RM + "'")[0],
        periksa("select count(*) from upf_history where id_pasien = '" + RM + "'")[0]);
    // dead on arrival: RL 3.2 counts it as died on the way, Rekam Medis as died with black triage
    final String no = first;
    pada_layar(new Runnable() {
      public void run() {
        // Discharged as Meninggal Dunia with black triage: the assertions below expect
        // dari_ugd_menuju to read Meninggal Diperjalanan, while the report query still matches
        // keluar_menuju Meninggal Dunia.
        ugd.menuju.setSelectedItem("Meninggal Dunia");
        ugd.keluarkan(no);
      }
    });
    assertEquals("Meninggal Diperjalanan", periksa("select dari_ugd_menuju from ugd where no_ugd = '" + no + "'")[0]);
    assertEquals("1", periksa("select count(*) as t from ugd, upf_history where reference_upf = no_upf and keluar_menuju = " +
        "'Meninggal Dunia' and triage = 'HITAM - P0' and no_ugd = '" + no + "'")[0]);
  }
}
