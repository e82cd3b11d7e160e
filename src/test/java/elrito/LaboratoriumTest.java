/*
 * Drives the laboratory screens against the MariaDB database and a separate SYSMEX connection.
 * siapkan() inserts patients and two lab tests with sub-items, then builds two more tests with
 * their items through the master screen itself; bersihkan() deletes them all again by the same ids
 * and names. A daemon watcher disposes showing dialogs and stores each JOptionPane message in
 * pesan, which tests read to see whether a screen refused an action. Tests type into Laboratorium,
 * the Sysmex screens and HCLAB, then check lab_periksa, lab_medical_record and
 * faktur_detail_prebayar through baris(). The master-built tests are made once for the class, so
 * later tests share them.
 */
package elrito;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.WindowEvent;
import java.io.File;
import java.sql.ResultSet;
import java.util.List;
import java.util.Vector;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import cyvifen.NewPrintPreview;
import jalvalin.DbSoap;
import mibevia.TJFrame;
import mibevia.ToolsOnly;

/**
 * The laboratory screen behind the licence check (built directly, as the menu's login does), against
 * db/start.sh's database: a lab order for a registered patient, its results, and its bill rows where
 * Kasir reads them (faktur_detail_prebayar). Opens windows, so it runs under Xvfb. Message boxes are
 * answered by a watcher thread that keeps their text.
 */
public class LaboratoriumTest {
  /**
   * Patients of the order test and of the request-form test, inserted as 'Uji Lab 0' and 'Uji Lab
   * 1'.
   */
  static final String RM = "99990101", RM_FORM = "99990102";
  /**
   * Inserted directly into lab_detail with UMUM tariffs of 25000 and 40000, so an order with both
   * totals Rp 65.000.
   */
  static final String GULA = "UJI GULA DARAH", KOLESTEROL = "UJI KOLESTEROL";
  // this class's own tests (made through the master), patients and analyzer samples
  static final String RM_D1 = "99940101", RM_D2 = "99940102", RM_D3 = "99940103";
  static final String DARAH = "UJI-D DARAH RUTIN", GULA_D = "UJI-D GLUKOSA";
  /**
   * The sample sequence the XT-2000i test writes to SYSMEX; bersihkan_data deletes it there and
   * from lab_lis_transfer.
   */
  static final long SEQ_D = 99940001L;
  /**
   * A Vector, which is synchronized, because the watcher thread appends to it while the test
   * thread reads its size.
   */
  static final List<String> pesan = new Vector<String>();
  /**
   * The first user with status 'Open', passed as the logged-in user of every screen built here.
   */
  static String seed_id;
  /**
   * True only when siapkan made the image folder, so the cleanup removes only a folder it created.
   */
  static boolean isImageDibuat;

  @BeforeClass
  public static void siapkan() throws Exception {
    DbSoap dbs = new DbSoap(false);
    assertNotNull("MariaDB is not up: run bash db/start.sh", dbs.getConnection());
    ResultSet rs = dbs.selectPure("select id from tkar_passwd where status = 'Open' LIMIT 1");
    assertTrue("seed user missing", rs.next());
    seed_id = rs.getString("id");
    // Cleans before inserting, so leftovers from an aborted run do not add to the counts asserted
    // later.
    bersihkan_data(dbs);
    String[] rm = {RM, RM_FORM};
    for (int i = 0; i < rm.length; i++) {
      dbs.selectPure("INSERT INTO pasien_pribadi (id, nama, alamat, kota, tgl_lahir, jenis, sex) VALUES ('" + rm[i]
          + "', 'Uji Lab " + i + "', 'Jl. Uji', 'Kota Uji', '1980-05-01', 'UMUM', 'Perempuan')");
    }
    String[] rm_d = {RM_D1, RM_D2, RM_D3};
    for (int i = 0; i < rm_d.length; i++) {
      dbs.selectPure("INSERT INTO pasien_pribadi (id, nama, alamat, kota, tgl_lahir, jenis, sex) VALUES ('" + rm_d[i]
          + "', 'UJI-D Pasien " + (i + 1) + "', 'Jl. Uji', 'Kota Uji', '1985-02-03', 'UMUM', 'Laki-laki')");
    }
    // the tariff groups are lab_detail's columns from the 14th on; UMUM is one of them
    dbs.selectPure("INSERT INTO lab_detail (id_layanan, bidang, unit_cost, indexUrut, UMUM) VALUES ('" + GULA + "', 'KIMIA', '5000', '1', '25000')");
    dbs.selectPure("INSERT INTO lab_detail (id_layanan, bidang, unit_cost, indexUrut, UMUM) VALUES ('" + KOLESTEROL + "', 'KIMIA', '7000', '2', '40000')");
    dbs.selectPure("INSERT INTO lab_sub (nama, jenis, bidang, inc) VALUES ('Glukosa Sewaktu', '" + GULA + "', 'KIMIA', '1')");
    dbs.selectPure("INSERT INTO lab_sub (nama, jenis, bidang, inc) VALUES ('Glukosa Puasa', '" + GULA + "', 'KIMIA', '2')");
    dbs.close();

    File image = new File("image");
    // mkdirs runs only when the folder is absent, and the flag records whether it succeeded.
    isImageDibuat = !image.exists() && image.mkdirs();
    Thread penjawab = new Thread() {
      public void run() {
        while (true) {
          Window[] w = Window.getWindows();
          for (int i = 0; i < w.length; i++) {
            if (w[i] instanceof JDialog && w[i].isShowing()) {
              // The message is stored before disposal, so a test can compare pesan's size before
              // and after a click.
              JOptionPane op = (JOptionPane) cari(w[i], JOptionPane.class);
              if (op != null) {
                pesan.add(String.valueOf(op.getMessage()));
              }
              final Window d = w[i];
              Penjawab.jawab(d, new Runnable() {
                public void run() {
                  d.dispose();
                }
              });
            }
          }
          try {
            Thread.sleep(200);
          }
          catch (Exception e) {
          }
        }
      }
    };
    // A daemon, so its endless loop does not keep the JVM alive after the tests.
    penjawab.setDaemon(true);
    penjawab.start();

    // two tests with their items, units, reference ranges and analyzer codes, made in the master
    Laboratorium lab = new Laboratorium("MAINFRAME", seed_id, true);
    master_pemeriksaan(lab, DARAH, "HEMATOLOGI UJI-D", "60.000");
    // Hemoglobin gets code 2 on the XT-2000i; the analyzer tests later insert Test_CD '2' and
    // expect it to land on this item.
    master_item(lab, "Hemoglobin UJI-D", "13 - 17", "g/dL", "Sysmex XT-2000i", "2");
    master_item(lab, "Leukosit UJI-D", "4 - 10", "10^3/uL", "Sysmex XT-2000i", "0");
    master_pemeriksaan(lab, GULA_D, "KIMIA UJI-D", "25.000");
    master_item(lab, "Glukosa UJI-D", "70 - 110", "mg/dL", "", "");
    lab.tjframe.dispose();
  }

  /**
   * Saves a test in the master from its name, field and UMUM tariff, with a fixed method and a
   * unit cost of 5.000. The master test reads these back from lab_detail as unit_cost 5000 and
   * UMUM 60000.
   */
  static void master_pemeriksaan(Laboratorium lab, String nama, String bidang, String tarif) {
    lab.q1.setText(nama);
    lab.sec2.setText(bidang);
    lab.jTextField1.setText("Metode UJI-D");
    lab.jTextField2.setText("5.000");
    lab.pjx2.setSelectedItem("UMUM");
    lab.q3.setText(tarif);
    lab.jButton10.doClick();
  }

  /**
   * Saves one item under the test last entered or shown in the master. Saving an existing name
   * again replaces it, which the master test checks.
   */
  static void master_item(Laboratorium lab, String nama, String rujukan, String satuan, String alat, String kode) {
    lab.q2.setText(nama);
    lab.textReference.setText(rujukan);
    lab.sat1.setText(satuan);
    lab.pjx4.setSelectedItem(alat);
    lab.jTextField3.setText(kode);
    lab.jButton11.doClick();
  }

  /** Orders a test for the patient through the order form; the order's number. */
  static String pesan_order(Laboratorium lab, String rm, String pemeriksaan) throws Exception {
    lab.jTextField4.setText(rm);
    lab.go();
    pilih(lab, pemeriksaan);
    lab.jComboBox8.setSelectedItem("dr. Pengirim UJI-D");
    lab.jTextField8.setText("dr. UJI-D");
    lab.jButton9.doClick();
    // The newest order sorts first, so its number is the one just saved. With no order, [0] throws
    // and the test fails there.
    return baris("select no_order from lab_periksa where cib = '" + rm + "' order by no_order DESC")[0][0];
  }

  /**
   * A second connection, to the SYSMEX database the analyzer screens read; callers close it.
   */
  static DbSoap sysmex() {
    return new DbSoap("SYSMEX", "", "", false);
  }

  /**
   * Child tables are reached through lab_periksa's no_order by cib, so they are deleted before
   * lab_periksa; deleted afterwards, the subquery would find nothing and they would stay.
   */
  static void bersihkan_data(DbSoap dbs) {
    String rm = "('" + RM + "','" + RM_FORM + "','" + RM_D1 + "','" + RM_D2 + "','" + RM_D3 + "')";
    dbs.selectPure("DELETE from lab_lis_transfer where no_reg = '" + SEQ_D + "' or no_reg in (select no_order from lab_periksa where cib in " + rm + ")");
    dbs.selectPure("DELETE from lab_hclab_transfer where no_rm in " + rm);
    dbs.selectPure("DELETE from lab_periksa_detail where no_order in (select no_order from lab_periksa where cib in " + rm + ")");
    dbs.selectPure("DELETE from lab_medical_record where no_order in (select no_order from lab_periksa where cib in " + rm + ")");
    dbs.selectPure("DELETE from lab_periksa_addons where no_order in (select no_order from lab_periksa where cib in " + rm + ")");
    dbs.selectPure("DELETE from lab_periksa where cib in " + rm);
    dbs.selectPure("DELETE from faktur_detail_prebayar where cib in " + rm);
    dbs.selectPure("DELETE from pasien_pribadi where id in " + rm);
    dbs.selectPure("DELETE from lab_detail where id_layanan in ('" + GULA + "','" + KOLESTEROL + "')");
    dbs.selectPure("DELETE from lab_sub where jenis in ('" + GULA + "','" + KOLESTEROL + "')");
    dbs.selectPure("DELETE from lab_detail where id_layanan like 'UJI-D %'");
    dbs.selectPure("DELETE from lab_sub where jenis like 'UJI-D %'");
    dbs.selectPure("DELETE from lab_bidang where nama like '%UJI-D'");
    dbs.selectPure("DELETE from hclab_lis_library where nama_cmsm like '%UJI-D'");
    DbSoap sx = sysmex();
    sx.selectPure("DELETE from DATA_TBL where Sequence_No = " + SEQ_D);
    sx.selectPure("DELETE from SAMPLE_TBL where Sequence_No = " + SEQ_D);
    sx.close();
  }

  @AfterClass
  public static void bersihkan() {
    DbSoap dbs = new DbSoap(false);
    bersihkan_data(dbs);
    dbs.close();
    // File.delete removes a folder only when it is empty.
    if (isImageDibuat) {
      new File("image").delete();
    }
  }

  /**
   * Depth-first search of a component tree for the first instance of the class; null when none
   * matches.
   */
  static Component cari(Component c, Class jenis) {
    if (jenis.isInstance(c)) {
      return c;
    }
    if (c instanceof Container) {
      Component[] anak = ((Container) c).getComponents();
      for (int i = 0; i < anak.length; i++) {
        Component r = cari(anak[i], jenis);
        if (r != null) {
          return r;
        }
      }
    }
    return null;
  }

  /** Adds a test at its tariff in the UMUM group, as the lab staff would. */
  static void pilih(Laboratorium lab, String pemeriksaan) {
    lab.KelTarif.setSelectedItem("UMUM");
    lab.jComboBox9.setSelectedItem(pemeriksaan);
    lab.jButton8.doClick();
  }

  /**
   * Runs the query on its own connection and returns every row as strings, in column order. An
   * empty result gives a zero-length array, which callers check by length.
   */
  static String[][] baris(String sql) throws Exception {
    DbSoap dbs = new DbSoap(false);
    ResultSet rs = dbs.selectPure(sql);
    int n = rs.getMetaData().getColumnCount();
    Vector<String[]> v = new Vector<String[]>();
    while (rs.next()) {
      String[] r = new String[n];
      for (int i = 0; i < n; i++) {
        r[i] = rs.getString(i + 1);
      }
      v.add(r);
    }
    dbs.close();
    return v.toArray(new String[0][]);
  }

  @Test
  public void order_with_two_tests_is_billed_to_kasir_and_its_results_are_saved() throws Exception {
    Laboratorium lab = new Laboratorium("MAINFRAME", seed_id, true);
    lab.jTextField4.setText(RM);
    lab.go();
    assertEquals("Uji Lab 0", lab.jTextField5.getText());
    assertTrue(lab.jButton9.isEnabled());
    pilih(lab, GULA);
    pilih(lab, KOLESTEROL);
    assertEquals(2, lab.jTable1.getRowCount());
    // 25.000 + 40.000, the two UMUM tariffs in lab_detail.
    assertEquals("Total Biaya : Rp 65.000", lab.jLabel8.getText());
    lab.jComboBox8.setSelectedItem("dr. Pengirim Uji");
    lab.jTextField8.setText("dr. Penanggung Jawab");
    lab.jButton9.doClick();

    String[][] order = baris("select no_order, status, nama_manual_edit from lab_periksa where cib = '" + RM + "'");
    // Putting pesan in the message shows what the screen said when the order was not saved.
    assertEquals("messages: " + pesan, 1, order.length);
    String no = order[0][0];
    assertEquals("waiting", order[0][1]);
    assertEquals(2, baris("select nama_pemeriksaan from lab_periksa_detail where no_order = '" + no + "'").length);
    // what Kasir lists for the patient's lab bill
    String[][] bill = baris("select keterangan, harga_satuan, total from faktur_detail_prebayar where faktur = '-' and cib = '"
        + RM + "' and poli = 'LABORATORIUM' and no_reg_lab_or_rad = '" + no + "' order by keterangan");
    assertEquals(2, bill.length);
    assertEquals(GULA, bill[0][0]);
    assertEquals(25000, Integer.parseInt(bill[0][1]));
    assertEquals(KOLESTEROL, bill[1][0]);
    assertEquals(40000, Integer.parseInt(bill[1][1]));
    // the menu's screen is cleared for the next patient
    assertEquals("", lab.jTextField4.getText());

    lab.jTextField9.setText(no);
    lab.lihat_hasil();
    // two sub-items of the sugar test, the cholesterol test itself, and the empty last row
    assertEquals(4, lab.jTable5.getRowCount());
    assertEquals("Glukosa Sewaktu", lab.jTable5.getValueAt(0, 0));
    // 180 against 70 - 140 must be judged Abnormal Higher, and 90 against 70 - 110 Normal; the
    // range typed in the row is the one used.
    lab.jTable5.setValueAt("180", 0, 1);
    lab.jTable5.setValueAt("70 - 140", 0, 2);
    lab.jTable5.setValueAt("90", 1, 1);
    lab.jTable5.setValueAt("70 - 110", 1, 2);
    lab.jTable5.setValueAt("190", 2, 1);
    // Saving must write one record for each filled row, three here, and move the status from
    // waiting to selesai.
    lab.jButton15.doClick();
    String[][] hasil = baris("select pemeriksaan, nilai, isNormal from lab_medical_record where no_order = '" + no + "' order by inc");
    assertEquals(3, hasil.length);
    assertEquals("180", hasil[0][1]);
    assertEquals("Abnormal Higher", hasil[0][2]);
    assertEquals("Normal", hasil[1][2]);
    assertEquals(KOLESTEROL, hasil[2][0]);
    assertEquals("selesai", baris("select status from lab_periksa where no_order = '" + no + "'")[0][0]);
    // reopening shows what was saved
    lab.lihat_hasil();
    assertEquals("180", lab.jTable5.getValueAt(0, 1));
    lab.tjframe.dispose();
  }

  @Test
  public void request_form_from_a_unit_closes_after_saving_and_refuses_an_unknown_patient() throws Exception {
    Laboratorium lab = new Laboratorium("Poli", seed_id, true);
    while (lab.getTabCount() > 1) {
      lab.remove(1);
    }
    // An id with no pasien_pribadi row must leave the order button disabled and the number field
    // editable.
    lab.jTextField4.setText("99999999");
    lab.go();
    assertFalse("an unknown RM must not open the order", lab.jButton9.isEnabled());
    assertTrue(lab.jTextField4.isEditable());

    lab.jTextField4.setText(RM_FORM);
    lab.go();
    lab.jComboBox8.setSelectedItem("dr. Poli Uji");
    lab.jTextField8.setText("dr. Penanggung Jawab");
    // pesan grows only if the watcher caught a message box for the order without tests.
    int n = pesan.size();
    lab.jButton9.doClick();
    assertTrue("an order without tests is refused", pesan.size() > n);
    assertEquals(0, baris("select no_order from lab_periksa where cib = '" + RM_FORM + "'").length);

    pilih(lab, GULA);
    lab.jButton9.doClick();
    assertEquals(1, baris("select no_reg_lab_or_rad from faktur_detail_prebayar where cib = '" + RM_FORM
        + "' and poli = 'LABORATORIUM'").length);
    assertFalse("the request form closes after saving", lab.tjframe.isDisplayable());
  }

  @Test
  public void tests_made_in_the_master_are_what_the_order_form_and_the_mapping_screens_read() throws Exception {
    String[][] t = baris("select bidang, metode, unit_cost, UMUM, indexUrut from lab_detail where id_layanan = '" + DARAH + "'");
    assertEquals(1, t.length);
    assertEquals("HEMATOLOGI UJI-D", t[0][0]);
    assertEquals("Metode UJI-D", t[0][1]);
    // unit_cost can come back with decimals, so it is parsed as a double before the int check.
    assertEquals(5000, (int) Double.parseDouble(t[0][2]));
    assertEquals(60000, Integer.parseInt(t[0][3]));
    assertTrue(Integer.parseInt(t[0][4]) > 0);
    String[][] item = baris("select nama, nilai_normal, Lab_Equipment, LIS_flags, bidang, inc from lab_sub where jenis = '" + DARAH + "' order by inc");
    assertEquals(2, item.length);
    assertEquals("Hemoglobin UJI-D", item[0][0]);
    // The range and unit typed separately are stored joined in nilai_normal.
    assertEquals("13 - 17 g/dL", item[0][1]);
    assertEquals("Sysmex XT-2000i", item[0][2]);
    assertEquals("2", item[0][3]);
    assertEquals("HEMATOLOGI UJI-D", item[0][4]);
    // The second item's inc is 2, so items are numbered in the order they were saved.
    assertEquals("2", item[1][5]);
    assertEquals(1, baris("select nama from lab_bidang where nama = 'HEMATOLOGI UJI-D'").length);

    Laboratorium lab = new Laboratorium("MAINFRAME", seed_id, true);
    // the order form prices it in its tariff group
    lab.KelTarif.setSelectedItem("UMUM");
    lab.jComboBox9.setSelectedItem(DARAH);
    assertEquals("60.000", lab.tarif.getText());
    // the master shows a test again; an item saved under the same name replaces it, one deleted goes
    lab.q1.setText(DARAH);
    lab.lihat_master();
    assertEquals("HEMATOLOGI UJI-D", lab.sec2.getText());
    assertEquals("60.000", lab.q3.getText());
    // Saving Leukosit again with 5 - 10 replaces its row rather than adding one, so the table
    // keeps two rows.
    master_item(lab, "Leukosit UJI-D", "5 - 10", "10^3/uL", "Sysmex XT-2000i", "0");
    assertEquals("5 - 10 10^3/uL", lab.jTable4.getValueAt(1, 1));
    assertEquals(2, lab.jTable4.getRowCount());
    lab.jTable4.setRowSelectionInterval(1, 1);
    lab.jButton12.doClick();
    assertEquals(1, baris("select nama from lab_sub where jenis = '" + DARAH + "'").length);
    // Puts Leukosit back with its first range, since other tests share this master data.
    master_item(lab, "Leukosit UJI-D", "4 - 10", "10^3/uL", "Sysmex XT-2000i", "0");
    lab.tjframe.dispose();
  }

  /**
   * Reports whether a print preview is showing and disposes every one it finds, so the next check
   * starts with none.
   */
  static boolean isPreviewTampil() {
    boolean isAda = false;
    Window[] w = Window.getWindows();
    for (int i = 0; i < w.length; i++) {
      if (w[i] instanceof NewPrintPreview && w[i].isShowing()) {
        isAda = true;
        w[i].dispose();
      }
    }
    return isAda;
  }

  @Test
  public void results_print_to_the_preview_with_the_default_settings_and_after_saving_the_tab() throws Exception {
    File inf = new File("setting_lab.inf");
    File simpan = new File("setting_lab.inf.uji-d");
    // An existing setting_lab.inf is moved aside so the screen starts from its defaults. The
    // finally deletes the test's own file and then moves the original back.
    boolean isAdaInf = inf.exists() && inf.renameTo(simpan);
    // Cleared before and after, so no settings held from an earlier test carry over.
    Laboratorium_static.set_lab = null;
    try {
      Laboratorium lab = new Laboratorium("MAINFRAME", seed_id, true);
      String no = pesan_order(lab, RM_D1, DARAH);
      lab.jTextField9.setText(no);
      lab.lihat_hasil();
      lab.jTable5.setValueAt("18", 0, 1);
      lab.jButton16.doClick();
      assertTrue("no preview with the default setting_lab.inf", isPreviewTampil());
      // the tab saved with its last fields empty
      lab.jTable3.setValueAt("", 60, 1);
      lab.jTable3.setValueAt("", 62, 1);
      lab.jButton18.doClick();
      lab.jButton16.doClick();
      assertTrue("no preview after saving Setting Cetak", isPreviewTampil());
      lab.tjframe.dispose();
    }
    finally {
      inf.delete();
      if (isAdaInf) {
        simpan.renameTo(inf);
      }
      Laboratorium_static.set_lab = null;
    }
  }

  @Test
  public void analyzer_windows_stay_open_until_the_user_closes_them() throws Exception {
    TJFrame[] f = {new SysmexXS800i(seed_id).tjframe, new SysmexXT2000i(seed_id).tjframe};
    // the hide events of the ancestor listeners arrive on the event thread
    Runnable antrian = new Runnable() {
      public void run() {
      }
    };
    SwingUtilities.invokeAndWait(antrian);
    for (int i = 0; i < f.length; i++) {
      assertTrue(f[i].getTitle() + " closed itself", f[i].isDisplayable() && f[i].isShowing());
      // Dispatches WINDOW_CLOSING as the close box would, then drains the event queue again before
      // checking.
      f[i].dispatchEvent(new WindowEvent(f[i], WindowEvent.WINDOW_CLOSING));
      SwingUtilities.invokeAndWait(antrian);
      assertFalse(f[i].getTitle() + " stays open after closing", f[i].isDisplayable());
    }
  }

  @Test
  public void a_sysmex_xs800i_sample_shows_only_its_own_results() throws Exception {
    // the other sample's number ends with this one's
    long seq = 99947001L, lain = 199947001L;
    DbSoap sx = sysmex();
    try {
      sx.selectPure("INSERT INTO PATIENT_MASTER (Patient_ID, First_Name) VALUES ('" + RM_D1 + "', 'UJI-D XS')");
      // 199947001 ends with 99947001. Selecting the patient's sample must show only code 2 from
      // its own sequence, not the other sample's code 3.
      sx.selectPure("INSERT INTO SAMPLE_TBL (Sequence_No, Patient_ID, TTime) VALUES (" + seq + ", '" + RM_D1 + "', now()), (" + lain + ", 'UJI-D LAIN', now())");
      sx.selectPure("INSERT INTO DATA_TBL (Sequence_No, Test_CD, Data) VALUES (" + seq + ", '2', 145), (" + lain + ", '3', 300)");
      SysmexXS800i xs = new SysmexXS800i(seed_id);
      xs.jTextField7.setText(RM_D1);
      xs.load_data_result();
      xs.jTable1.setRowSelectionInterval(0, 0);
      xs.jTable1_mouseReleased(null);
      assertEquals(1, xs.jTable4.getRowCount());
      assertEquals("2", xs.jTable4.getValueAt(0, 0));
      xs.tjframe.dispose();
    }
    finally {
      // Deletes both samples and the patient row in finally, so they go even when an assert fails.
      sx.selectPure("DELETE from DATA_TBL where Sequence_No in (" + seq + ", " + lain + ")");
      sx.selectPure("DELETE from SAMPLE_TBL where Sequence_No in (" + seq + ", " + lain + ")");
      sx.selectPure("DELETE from PATIENT_MASTER where Patient_ID = '" + RM_D1 + "'");
      sx.close();
    }
  }

  @Test
  public void a_sysmex_xt2000i_sample_shows_in_its_order_results_and_saves() throws Exception {
    Laboratorium lab = new Laboratorium("MAINFRAME", seed_id, true);
    String no = pesan_order(lab, RM_D2, DARAH);
    // the analyzer's run of the sample, its Sample No being the order's number
    DbSoap sx = sysmex();
    // Sample_No is the order number; the XT-2000i screen finds the run by that number.
    sx.selectPure("INSERT INTO SAMPLE_TBL (Sequence_No, Sample_No, Patient_ID, TTime) VALUES (" + SEQ_D + ", '" + no + "', '" + RM_D2 + "', now())");
    // Code 2's value 145 must arrive in Hemoglobin as 14.5, inside 13 - 17, and so be judged
    // Normal.
    sx.selectPure("INSERT INTO DATA_TBL (Sequence_No, Test_CD, Data) VALUES (" + SEQ_D + ", '2', 145)");
    sx.close();
    SysmexXT2000i xt = new SysmexXT2000i(seed_id);
    xt.jTextField7.setText(no);
    xt.load_data_result();
    xt.jTable1.setRowSelectionInterval(0, 0);
    xt.jTable1_mouseReleased(null);
    // Waits for the thread started by the row selection before jButton4 is pressed.
    xt.t.join();
    xt.jButton4.doClick();
    xt.tjframe.dispose();

    lab.jTextField9.setText(no);
    lab.lihat_hasil();
    assertEquals("Hemoglobin UJI-D", lab.jTable5.getValueAt(0, 0));
    assertEquals("14.5", lab.jTable5.getValueAt(0, 1));
    // Leukosit has no value in this run, so its row stays empty.
    assertEquals("", lab.jTable5.getValueAt(1, 1));
    lab.jButton15.doClick();
    String[][] hasil = baris("select nilai, isNormal from lab_medical_record where no_order = '" + no + "' and pemeriksaan = 'Hemoglobin UJI-D'");
    assertEquals("14.5", hasil[0][0]);
    assertEquals("Normal", hasil[0][1]);
    lab.tjframe.dispose();
  }

  @Test
  public void an_hclab_r01_file_shows_in_its_order_results_and_saves() throws Exception {
    Laboratorium lab = new Laboratorium("MAINFRAME", seed_id, true);
    String no = pesan_order(lab, RM_D3, GULA_D);
    HCLAB h = new HCLAB(seed_id);
    // Waits for HCLAB's start-up thread before searching its mapping.
    h.t.join();
    // the item's HCLAB code, set in its mapping screen
    h.jTextField3.setText("Glukosa UJI-D");
    h.cari();
    h.jTable2.setRowSelectionInterval(0, 0);
    // GLUBF is the code on the file's OBX line, which ties the result to Glukosa UJI-D.
    h.jTextField4.setText("GLUBF");
    h.set_mapping();
    // HCLAB's result file in its GetData folder
    File folder = new File("target/hclab-uji-d");
    folder.mkdirs();
    // The file is named after the order number and carries the patient in pid, the order in ono
    // and the value 95 in its OBX result.
    ToolsOnly.write(new File(folder, no + ".R01").getPath(), "[MSH]\r\nmessage_id=R01\r\n[OBR]\r\npid=" + RM_D3 + "\r\nono=" + no
        + "\r\n[OBX]\r\nresult=GLUBF|Glukosa|mg/dL|95|70-110|N|ALL^ALL\r\n[END]", false);
    h.jTextField6.setText(folder.getPath());
    h.isThreadRun = true;
    h.SYNC_DATA();
    assertTrue("the file is not marked as read", new File(folder, no + ".R01.backup").exists());
    h.load_periksa("UJI-D Pasien 3");
    h.jTable1.setRowSelectionInterval(0, 0);
    // Selecting the patient's row passes the read result on to the order, where lihat_hasil shows
    // 95.
    h.jTable1_mouseReleased(null);
    h.tjframe.dispose();
    new File(folder, no + ".R01.backup").delete();
    folder.delete();

    lab.jTextField9.setText(no);
    lab.lihat_hasil();
    assertEquals("95", lab.jTable5.getValueAt(0, 1));
    lab.jButton15.doClick();
    assertEquals("95", baris("select nilai from lab_medical_record where no_order = '" + no + "' and pemeriksaan = 'Glukosa UJI-D'")[0][0]);
    lab.tjframe.dispose();
  }

  @Test
  public void saving_with_another_order_number_typed_but_not_shown_keeps_that_orders_results() throws Exception {
    Laboratorium lab = new Laboratorium("MAINFRAME", seed_id, true);
    String a = pesan_order(lab, RM_D1, GULA_D);
    String b = pesan_order(lab, RM_D1, GULA_D);
    lab.jTextField9.setText(b);
    lab.lihat_hasil();
    lab.jTable5.setValueAt("100", 0, 1);
    lab.jButton15.doClick();
    lab.jTextField9.setText(a);
    lab.lihat_hasil();
    // Order a is now shown with 80 typed, while the number field is about to hold b.
    lab.jTable5.setValueAt("80", 0, 1);
    lab.jTextField9.setText(b); // typed, Lihat Hasil not pressed
    lab.jButton15.doClick();
    // b keeps its 100, so the save follows the order shown, not the number typed.
    assertEquals("100", baris("select nilai from lab_medical_record where no_order = '" + b + "'")[0][0]);
    lab.tjframe.dispose();
  }

  @Test
  public void a_cash_order_numbered_automatically_refers_its_invoice_to_that_number() throws Exception {
    // A fourth patient, created and removed within this test only.
    String rm = "99940104";
    DbSoap dbs = new DbSoap(false);
    dbs.selectPure("INSERT INTO pasien_pribadi (id, nama, alamat, kota, tgl_lahir, jenis, sex) VALUES ('" + rm
        + "', 'UJI-D Pasien 4', 'Jl. Uji', 'Kota Uji', '1985-02-03', 'UMUM', 'Laki-laki')");
    try {
      Laboratorium lab = new Laboratorium("MAINFRAME", seed_id, true);
      lab.jCheckBox3.setSelected(true); // Rawat Jalan, paid in cash
      String no = pesan_order(lab, rm, GULA_D);
      lab.tjframe.dispose();
      // The cash invoice's no_reg_by_poli must be LAB followed by the order number.
      assertEquals("LAB" + no, baris("select no_reg_by_poli from faktur where id = '" + rm + "'")[0][0]);
    }
    finally {
      // Invoice details and payments are found through faktur, so they are deleted before it; the
      // order details go before lab_periksa for the same reason.
      dbs.selectPure("DELETE from faktur_detail where faktur in (select faktur from faktur where id = '" + rm + "')");
      dbs.selectPure("DELETE from faktur_payment where faktur in (select faktur from faktur where id = '" + rm + "')");
      dbs.selectPure("DELETE from faktur where id = '" + rm + "'");
      dbs.selectPure("DELETE from lab_periksa_detail where no_order in (select no_order from lab_periksa where cib = '" + rm + "')");
      dbs.selectPure("DELETE from lab_periksa where cib = '" + rm + "'");
      dbs.selectPure("DELETE from pasien_pribadi where id = '" + rm + "'");
      dbs.close();
    }
  }
}
