/*
 * One-time setup seeds a patient, a visit, a poli and four services, writes fitur.inf and starts a
 * daemon thread that answers each showing JOptionPane with OK and records its message in pesan.
 * Each test builds FrameOK, TransfusiDarah or InformedConsent on the event thread through
 * pada_layar, fills fields, calls the action handlers directly and checks the resulting rows with
 * nilai. hapus clears every test row before seeding and again after the class, and the assertion
 * messages print pesan, so a failure shows the dialogs that appeared. After the class, the feature
 * and signature files are deleted only if this class created them.
 */
package elrito;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.image.BufferedImage;
import java.io.File;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.List;
import java.util.Vector;

import javax.imageio.ImageIO;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import jalvalin.DbSoap;
import mibevia.NewJTable;

/**
 * Kamar Operasi and Unit Transfusi screens, built behind the licence check as Password builds them,
 * against db/start.sh's database: charges posted to the pre-bill, the informed consent, blood
 * receipts. Message boxes are answered by a watcher that keeps their text; runs under Xvfb.
 */
public class KamarOperasiTransfusiTest {
  /**
   * These fixed values seed the rows and also find and delete them, so they must match across
   * hapus, the inserts and the assertions.
   */
  static final String RM = "999200001", NAMA = "PASIEN UJI-B", POLI = "POLI UJI-B OK", DOKTER = "dr. UJI-B TTD";
  /**
   * A Vector is synchronized, which matters because the watcher thread appends while the test
   * thread reads it for assertion messages.
   */
  static final List<String> pesan = new Vector<String>();
  /**
   * This is the id of the first account with status 'Open', passed to every screen constructor.
   */
  static String user;
  /**
   * Each flag is true when its file did not exist before the class ran, so bersihkan deletes only
   * files this class produced.
   */
  static boolean isFiturDibuat, isTtdDibuat;

  @BeforeClass
  public static void siapkan() throws Exception {
    DbSoap dbs = new DbSoap(false);
    assertNotNull("MariaDB is not up: run bash db/start.sh", dbs.getConnection());
    ResultSet rs = dbs.selectPure("select id from tkar_passwd where status = 'Open' LIMIT 1");
    // At least one 'Open' row must exist. Otherwise next() is false and getString throws.
    rs.next();
    user = rs.getString("id");
    hapus(dbs);
    jalankan(dbs, "INSERT INTO pasien_pribadi (id, nama, alamat, tgl_lahir, sex) VALUES (?, ?, 'JL UJI-B 1', '1980-01-02', 'Laki-laki')", RM, NAMA);
    jalankan(dbs, "INSERT INTO upf_history (no_upf, id_pasien, poli, nama_dokter, tgl_jam, inap_jalan) VALUES (99920001, ?, ?, ?, now(), 'Rawat Jalan')", RM, POLI, DOKTER);
    jalankan(dbs, "INSERT INTO poli (nama, atribut_obyek) VALUES (?, 'Poli')", POLI);
    // The array holds triples of id, name and free_price_input. Only the two BEBAS services allow
    // a free price.
    String[] layanan = {"99920001", "UJI-B SEWA KAMAR", "", "99920002", "UJI-B JASA OPERATOR", "", "99920003", "UJI-B BEBAS DUA", "Yes",
        "99920004", "UJI-B BEBAS SATU", "Yes"};
    for (int i = 0; i < layanan.length; i += 3) {
      jalankan(dbs, "INSERT INTO layanan (id, nama, nama_poli, free_price_input, is_non_aktif) VALUES (?, ?, ?, ?, '')", layanan[i], layanan[i + 1], POLI, layanan[i + 2]);
    }
    dbs.close();
    // the start-up (PLPP) writes the feature file the screens read
    isFiturDibuat = !new File("fitur.inf").exists();
    InfHandler.saveInf_fitur();
    isTtdDibuat = !new File("informed_consent_temp_image.png").exists(); // InformedConsent's working file
    // The watcher scans all windows every 100 ms for the whole run, because any handler may open a
    // modal message box that would block the event thread.
    Thread penjawab = new Thread() {
      public void run() {
        while (true) {
          for (Window w : Window.getWindows()) {
            if (w instanceof JDialog && w.isShowing()) {
              JOptionPane op = cari(w);
              // Only panes whose value is still UNINITIALIZED_VALUE are taken, so a dialog still
              // visible on the next pass is not recorded or answered twice.
              if (op != null && op.getValue() == JOptionPane.UNINITIALIZED_VALUE) {
                pesan.add(String.valueOf(op.getMessage()));
                // Setting a JOptionPane's value to OK_OPTION is what closes a dialog built by
                // JOptionPane's show methods.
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
    // As a daemon, the endless loop does not keep the JVM alive after the tests.
    penjawab.setDaemon(true);
    penjawab.start();
  }

  static void jalankan(DbSoap dbs, String sql, String... args) throws Exception {
    PreparedStatement ps = dbs.getConnection().prepareStatement(sql);
    // Arguments bind in order as strings, to parameters 1..n.
    for (int i = 0; i < args.length; i++) ps.setString(i + 1, args[i]);
    ps.execute();
  }

  /** The test's blood bags, in whichever text column the schema puts the bag number. */
  static final String KANTONG = "CONCAT_WS('|', blood_bag, expired, jenis_darah) LIKE '%UJI-B-BAG%'";

  static void hapus(DbSoap dbs) throws Exception {
    // The receipt headers go first, because the subquery finds them through detail rows that the
    // next statement deletes.
    jalankan(dbs, "DELETE FROM darah_penerimaan WHERE id_terima IN (SELECT id_terima FROM darah_penerimaan_detail WHERE " + KANTONG + ")");
    jalankan(dbs, "DELETE FROM darah_penerimaan_detail WHERE " + KANTONG);
    jalankan(dbs, "DELETE FROM informed_consent WHERE dokter = ?", DOKTER);
    // The doctor with id 9992001 is written through Frm_TambahDokter in the informed consent test.
    for (String t : new String[] {"tdok_bio", "tdok_kepeg", "tdok_pend", "tdok_passwd"}) jalankan(dbs, "DELETE FROM " + t + " WHERE id = '9992001'");
    jalankan(dbs, "DELETE FROM faktur_detail_prebayar WHERE cib = ?", RM);
    jalankan(dbs, "DELETE FROM layanan WHERE id BETWEEN 99920001 AND 99920004");
    jalankan(dbs, "DELETE FROM poli WHERE nama = ?", POLI);
    jalankan(dbs, "DELETE FROM upf_history WHERE no_upf = 99920001");
    jalankan(dbs, "DELETE FROM pasien_pribadi WHERE id = ?", RM);
  }

  @AfterClass
  public static void bersihkan() throws Exception {
    DbSoap dbs = new DbSoap(false);
    hapus(dbs);
    // It runs after the doctor rows are deleted.
    DbSoap.Reload_dataPersonil(dbs);
    dbs.close();
    if (isFiturDibuat) new File("fitur.inf").delete();
    if (isTtdDibuat) new File("informed_consent_temp_image.png").delete();
    // Every window, including screens built by the tests, is disposed on the event thread.
    SwingUtilities.invokeAndWait(new Runnable() {
      public void run() {
        for (Window w : Window.getWindows()) w.dispose();
      }
    });
  }

  /**
   * A depth-first search returns the first JOptionPane found in the component tree, or null if
   * there is none.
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
   * It opens its own connection and returns the first column of the first row as text (a count(*)
   * comes back as "2"), or null when there is no row.
   */
  static String nilai(String sql, String... args) throws Exception {
    DbSoap dbs = new DbSoap(false);
    PreparedStatement ps = dbs.getConnection().prepareStatement(sql);
    for (int i = 0; i < args.length; i++) ps.setString(i + 1, args[i]);
    ResultSet rs = ps.executeQuery();
    String r = rs.next() ? rs.getString(1) : null;
    dbs.close();
    return r;
  }

  static void pada_layar(Runnable r) throws Exception {
    // It blocks until r has run on the event thread. An exception thrown inside reaches the caller
    // wrapped in InvocationTargetException.
    SwingUtilities.invokeAndWait(r);
  }

  /** The screen's loader thread fills the poli and service lists, then listens to them. */
  static void tunggu_pemuat(JComboBox tindakan) throws Exception {
    // It waits up to 200 × 100 ms = 20 s, and simply returns if no listener ever appears.
    for (int i = 0; i < 200 && tindakan.getActionListeners().length == 0; i++) Thread.sleep(100);
  }

  @Test
  public void theatre_procedure_charges_reach_the_pre_bill() throws Exception {
    final FrameOK[] ok = new FrameOK[1];
    pada_layar(() -> ok[0] = new FrameOK(user));
    tunggu_pemuat(ok[0].tindakan);
    pada_layar(() -> {
      ok[0].x1.setText(RM);
      ok[0].x2.setText(NAMA);
      ok[0].poli.setSelectedItem(POLI);
      for (String t : new String[] {"UJI-B SEWA KAMAR", "UJI-B JASA OPERATOR"}) {
        ok[0].tindakan.setSelectedItem(t);
        // "150.000" uses a dot as the thousands separator, and the check expects harga_satuan
        // 150000. Two services added give a count of 2.
        ok[0].hrg2.setText("150.000");
        ok[0].jButton30_actionPerformed(null); // "+"
      }
      ok[0].jButton11_actionPerformed(null); // Tambah
    });
    assertEquals(pesan.toString(), "2", nilai("SELECT count(*) FROM faktur_detail_prebayar WHERE cib = ? AND inap_jalan = 'Kamar Operasi' AND faktur = '-' AND harga_satuan = 150000", RM));
  }

  @Test
  public void a_free_entry_line_carries_the_service_chosen() throws Exception {
    final FrameOK[] ok = new FrameOK[1];
    // One-element arrays hold the screens because a lambda can only capture effectively final
    // locals.
    final TransfusiDarah[] td = new TransfusiDarah[1];
    pada_layar(() -> {
      ok[0] = new FrameOK(user);
      td[0] = new TransfusiDarah(user);
    });
    tunggu_pemuat(ok[0].tindakan);
    tunggu_pemuat(td[0].tindakan);
    pada_layar(() -> {
      ok[0].x1.setText(RM);
      ok[0].poli1.setSelectedItem(POLI);
      ok[0].tindakan1.setSelectedItem("UJI-B BEBAS SATU");
      ok[0].hrg1.setText("75.000");
      ok[0].jum1.setText("1");
      ok[0].jButton29_actionPerformed(null);
      td[0].x1.setText(RM);
      // This value becomes the inap_jalan that the second check filters on.
      td[0].x6.setText("Unit Transfusi");
      td[0].poli1.setSelectedItem(POLI);
      td[0].tindakan1.setSelectedItem("UJI-B BEBAS SATU");
      td[0].hrg1.setText("65.000");
      td[0].jum1.setText("1");
      td[0].jButton29_actionPerformed(null);
    });
    // 99920004 is the id seeded for UJI-B BEBAS SATU, so the line carries the chosen service
    // rather than some other one.
    assertEquals(pesan.toString(), "99920004", nilai("SELECT id_layanan FROM faktur_detail_prebayar WHERE cib = ? AND inap_jalan = 'Kamar Operasi' AND harga_satuan = 75000", RM));
    assertEquals(pesan.toString(), "99920004", nilai("SELECT id_layanan FROM faktur_detail_prebayar WHERE cib = ? AND inap_jalan = 'Unit Transfusi' AND harga_satuan = 65000", RM));
  }

  @Test
  public void a_free_entry_line_entered_twice_is_billed_twice() throws Exception {
    final FrameOK[] ok = new FrameOK[1];
    final TransfusiDarah[] td = new TransfusiDarah[1];
    pada_layar(() -> {
      ok[0] = new FrameOK(user);
      td[0] = new TransfusiDarah(user);
    });
    tunggu_pemuat(ok[0].tindakan);
    tunggu_pemuat(td[0].tindakan);
    pada_layar(() -> {
      ok[0].x1.setText(RM);
      ok[0].poli1.setSelectedItem(POLI);
      ok[0].tindakan1.setSelectedItem("UJI-B BEBAS DUA");
      td[0].x1.setText(RM);
      td[0].x6.setText("Unit Transfusi");
      td[0].poli1.setSelectedItem(POLI);
      td[0].tindakan1.setSelectedItem("UJI-B BEBAS DUA");
      // the same line twice, with the merge setting TRANS_GABUNG off
      for (int i = 0; i < 2; i++) {
        ok[0].hrg1.setText("55.000");
        ok[0].jum1.setText("2");
        ok[0].jButton29_actionPerformed(null);
        td[0].hrg1.setText("45.000");
        td[0].jum1.setText("2");
        td[0].jButton29_actionPerformed(null);
      }
    });
    // Two entries with jum 2 must give sum(total) = 2 + 2 = 4 for each screen.
    assertEquals(pesan.toString(), "4", nilai("SELECT sum(total) FROM faktur_detail_prebayar WHERE cib = ? AND inap_jalan = 'Kamar Operasi' AND harga_satuan = 55000", RM));
    assertEquals(pesan.toString(), "4", nilai("SELECT sum(total) FROM faktur_detail_prebayar WHERE cib = ? AND inap_jalan = 'Unit Transfusi' AND harga_satuan = 45000", RM));
  }

  @Test
  public void removing_a_bag_from_the_issue_list_removes_the_bag_selected() throws Exception {
    final TransfusiDarah[] td = new TransfusiDarah[1];
    pada_layar(() -> td[0] = new TransfusiDarah(user));
    pada_layar(() -> {
      // The table is replaced by two known rows, and row 0 (UJI-B-BAG7) is selected before Hapus.
      td[0].jTable18 = new NewJTable(new String[][] {{"WB", "UJI-B-BAG7", "250", ""}, {"WB", "UJI-B-BAG8", "250", ""}}, new Object[] {"Jenis", "Blood Bag", "Vol (cc)", "Expired"});
      td[0].jTable18.setRowSelectionInterval(0, 0);
      td[0].jButton113_actionPerformed(null); // Hapus
    });
    assertEquals(1, td[0].jTable18.getRowCount());
    // Only UJI-B-BAG8 remains, so the selected row was the one removed.
    assertEquals("UJI-B-BAG8", td[0].jTable18.getStringValueAt(0, 1));
  }

  @Test
  public void an_informed_consent_is_saved_with_the_signature_of_the_doctor_form() throws Exception {
    // A small JPEG is written to a temporary file and deleted when the JVM exits. It serves as the
    // doctor's signature picture.
    final File ttd = File.createTempFile("ttd-uji-b", ".jpg");
    ttd.deleteOnExit();
    BufferedImage img = new BufferedImage(80, 40, BufferedImage.TYPE_INT_RGB);
    img.getGraphics().fillRect(0, 0, 80, 40);
    img.getGraphics().drawString("TTD", 20, 25);
    ImageIO.write(img, "jpg", ttd);
    pada_layar(() -> {
      // Personalia's doctor form as Edit_dokter opens it, the signature picture chosen (jButton7)
      Frm_TambahDokter frm = new Frm_TambahDokter("personalia", user);
      frm.jButton1.setText("Update");
      frm.jCheckBox11.setVisible(true);
      frm.jCheckBox11.setSelected(false);
      frm.buf_id = "9992001";
      frm.buf_nama = DOKTER;
      frm.nama.setText(DOKTER);
      // foto_2 holds the path of the signature picture.
      frm.foto_2 = ttd.getPath();
      frm.jButton1_actionPerformed(null);
    });
    final InformedConsent[] ic = new InformedConsent[1];
    pada_layar(() -> ic[0] = new InformedConsent(null, user, false));
    pada_layar(() -> {
      ic[0].jTextField1.setText(RM);
      // go() loads the rows for the patient number, and row 0 must exist for
      // setRowSelectionInterval to succeed.
      ic[0].go();
      ic[0].jTable1.setRowSelectionInterval(0, 0);
      ic[0].dokter.setSelectedItem(DOKTER);
      ic[0].jButton6_actionPerformed(null);
    });
    // A ttd_dokter longer than 10 bytes shows that the signature image was stored with the
    // consent.
    assertEquals(pesan.toString(), "1", nilai("SELECT count(*) FROM informed_consent WHERE dokter = ? AND length(ttd_dokter) > 10", DOKTER));
    // the print finds it by the patient's number
    assertEquals("1", nilai("SELECT count(*) FROM informed_consent WHERE dokter = ? AND cib = ?", DOKTER, RM));
  }

  @Test
  public void two_blood_receipts_get_two_ids() throws Exception {
    final TransfusiDarah[] td = new TransfusiDarah[1];
    pada_layar(() -> td[0] = new TransfusiDarah(user));
    // The loop variable is final so the lambda can capture it. Each pass adds one bag to the list
    // and saves one receipt.
    for (final String bag : new String[] {"UJI-B-BAG1", "UJI-B-BAG2"}) {
      pada_layar(() -> {
        td[0].jTextField1.setText("PMI UJI-B");
        td[0].jTextField2.setText("RESI " + bag);
        // Index 1 requires the blood type list to hold at least two entries.
        td[0].jenis_darah_4.setSelectedIndex(1);
        td[0].bag4.setText(bag);
        td[0].vol4.setText("250");
        td[0].jButton18_actionPerformed(null); // the bag into the list
        td[0].jButton16_actionPerformed(null); // Terima
      });
    }
    // Two saves must yield two distinct id_terima values among the test bags' detail rows.
    assertEquals(pesan.toString(), "2", nilai("SELECT count(DISTINCT id_terima) FROM darah_penerimaan_detail WHERE " + KANTONG));
  }
}
