/*
 * Builds the module screens on the Swing event thread against the database, drives them by setting
 * their fields and calling their action handlers, and checks the rows they write. siapkan() runs
 * once. It picks an open login from the seed data, writes the shared patients and orders, provides
 * an image folder and a fitur.inf with default settings, and starts a daemon thread that answers
 * each option pane with OK and stores its message in pesan. Tests read pesan to check what a
 * screen said, and put it in failure messages. buat() constructs a screen on the event thread and
 * waits for it. tunggu() then waits for the screen's loader thread to finish its first loads
 * before the test uses its lists. bersihkan() deletes the shared rows, disposes every window and
 * puts the files back.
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
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.Vector;
import java.util.WeakHashMap;

import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import jalvalin.DbSoap;
import mibevia.ToolsOnly;

/**
 * The module screens whose constructors were lost, built behind the licence check (directly, as
 * Password does after a login) against db/start.sh's database; opens windows, so it runs under
 * Xvfb. Message boxes are answered with OK by a watcher thread that keeps their text.
 */
public class ModulLayarTest {
  /**
   * The mother, baby and delivery-room numbers seeded in siapkan(). The vk row links NO_VK to the
   * mother.
   */
  static final String IBU = "99900002", BAYI = "99900003", NO_VK = "99900901";
  /**
   * KEMBAR is never registered as a patient, so the twin test expects it to be refused. TINDAKAN,
   * BHP and RM_VK are the VK billing test's service, consumable and patient.
   */
  static final String KEMBAR = "99961532", TINDAKAN = "TINDAKAN UJI VK G1", BHP = "BHP UJI VK G1", RM_VK = "999615341";
  /**
   * The radiology tests' patient, exam name and doctor name. The patient and the exam are seeded
   * once in siapkan().
   */
  static final String RM = "99900001", PEMERIKSAAN = "UJI THORAX PA", DOKTER = "dr. Uji Radiologi";
  /**
   * The rows behind these values are removed by hapus_G both before and after the tests.
   */
  static final String RM_G = "99970011", POLI_G = "POLI GIZI UJI-G", LAYANAN_G = "KONSULTASI GIZI UJI-G";
  /**
   * Holds the message of every answered option pane, in order. It is a Vector because the watcher
   * thread adds to it while the tests read and clear it.
   */
  static final List<String> pesan = new Vector<String>();
  /**
   * Records the panes already answered, so a pane still showing on the next pass is not recorded
   * twice. Weak keys let closed panes be collected.
   */
  static final Set<JOptionPane> dijawab = Collections.newSetFromMap(new WeakHashMap<JOptionPane, Boolean>());
  /**
   * Holds the id of a login with status Open whose akses contains no '0'. Every screen is built
   * with it.
   */
  static String user;
  /**
   * A tariff group is added under this name only when the radiology screen offers none.
   * isKelompokDibuat then tells bersihkan() to drop that group and its column.
   */
  static final String KELOMPOK = "UJI_KELOMPOK";
  /**
   * These flags record what this run created, so the teardown removes only that.
   */
  static boolean isImageDibuat, isKelompokDibuat, isFiturDibuat;
  /**
   * Holds the text of a fitur.inf that existed before the run. It is written back after the run,
   * and stays null when there was no such file.
   */
  static String fiturLama;

  @BeforeClass
  public static void siapkan() throws Exception {
    DbSoap dbs = new DbSoap(false);
    assertNotNull("MariaDB is not up: run bash db/start.sh", dbs.getConnection());
    // Picks any user whose status is Open and whose akses has no '0'. Without such a row, every
    // test that builds a screen cannot start.
    ResultSet rs = dbs.selectPure("select tkar_passwd.id from tkar_bio, tkar_passwd where tkar_bio.id = tkar_passwd.id " +
        "and tkar_passwd.status = 'Open' and tkar_passwd.akses not like '%0%' LIMIT 1");
    assertTrue("seed user missing", rs.next());
    user = rs.getString("id");
    // Each seeded row is deleted before it is inserted, so a run that stopped before its teardown
    // can be repeated.
    dbs.selectPure("DELETE from pasien_pribadi where id = '" + RM + "'");
    dbs.selectPure("INSERT INTO pasien_pribadi (id, nama, alamat, kota, tgl_lahir, jenis, sex) VALUES ('" + RM +
        "', 'PASIEN UJI RADIOLOGI', 'Jl. Uji 1', 'Kota Uji', '1980-02-03', 'UMUM', 'Laki-Laki')");
    dbs.selectPure("DELETE from pasien_pribadi where id in ('" + IBU + "','" + BAYI + "')");
    dbs.selectPure("INSERT INTO pasien_pribadi (id, nama, alamat, kota, tgl_lahir, jenis, sex) VALUES ('" + IBU +
        "', 'IBU UJI VK', 'Jl. Uji 2', 'Kota Uji', '1992-04-05', 'UMUM', 'Perempuan')");
    // The baby's birth date is today, set with CURDATE().
    dbs.selectPure("INSERT INTO pasien_pribadi (id, nama, alamat, kota, tgl_lahir, jenis, sex) VALUES ('" + BAYI +
        "', 'BAYI NY IBU UJI VK', 'Jl. Uji 2', 'Kota Uji', CURDATE(), 'UMUM', 'Laki-Laki')");
    dbs.selectPure("DELETE from vk where no_vk = '" + NO_VK + "'");
    // The delivery row is dated today and carries the father's name, which the delivery test
    // expects to find again on the baby row.
    dbs.selectPure("INSERT INTO vk (no_vk, cib, tanggal, jam, nama_suami) VALUES ('" + NO_VK + "', '" + IBU +
        "', CURDATE(), CURTIME(), 'AYAH UJI')");
    dbs.selectPure("DELETE from radiologi_detail where nama = '" + PEMERIKSAAN + "'");
    dbs.selectPure("INSERT INTO radiologi_detail (nama) VALUES ('" + PEMERIKSAAN + "')");
    // Removes Gizi and returned-file rows left over from an earlier run.
    hapus_G(dbs);
    dbs.close();

    File image = new File("image");
    // mkdirs is reached only when the folder is missing, so only a folder created by this run is
    // deleted afterwards.
    isImageDibuat = !image.exists() && image.mkdirs();
    // the screens read their feature settings by index from fitur.inf, which the program writes
    // when a setting is changed; a fresh install has none, so one with every setting at its
    // default ("-") stands in; one left by another run is put back afterwards
    File fitur = new File("fitur.inf");
    fiturLama = fitur.exists() ? ToolsOnly.read("fitur.inf", false) : null;
    // Builds 120 fields: one "-" followed by 119 "#-", giving "-#-#-...#-".
    StringBuilder b = new StringBuilder("-");
    for (int i = 1; i < 120; i++) {
      b.append("#-");
    }
    ToolsOnly.write("fitur.inf", b.toString(), false);
    isFiturDibuat = true;
    PLPP.isShowOnce_WarningXEngine_Error = true;

    // The watcher scans every window ten times a second. For each showing JDialog that holds an
    // unanswered JOptionPane, it records the message and hands a Runnable that sets OK on the pane
    // to Penjawab.jawab.
    Thread penjawab = new Thread() {
      public void run() {
        while (true) {
          Window[] w = Window.getWindows();
          for (int i = 0; i < w.length; i++) {
            if (w[i] instanceof JDialog && w[i].isShowing()) {
              final JOptionPane op = (JOptionPane) cari(w[i], JOptionPane.class);
              if (op != null && !dijawab.contains(op)) {
                dijawab.add(op);
                // String.valueOf turns a message that is not a string into its text, and a null
                // message into "null".
                pesan.add(String.valueOf(op.getMessage()));
                Penjawab.jawab(w[i], new Runnable() {
                  public void run() {
                    op.setValue(Integer.valueOf(JOptionPane.OK_OPTION));
                  }
                });
              }
            }
          }
          // An interruption only cuts one pause short. The loop itself never ends, and the daemon
          // flag below lets the JVM exit anyway.
          try {
            Thread.sleep(100);
          }
          catch (Exception e) {
          }
        }
      }
    };
    // As a daemon, the watcher does not keep the JVM alive once the tests finish.
    penjawab.setDaemon(true);
    penjawab.start();
  }

  @AfterClass
  public static void bersihkan() throws Exception {
    DbSoap dbs = new DbSoap(false);
    // The child rows go first, because their subqueries select from radiologi_periksa, which is
    // deleted right after them.
    dbs.selectPure("DELETE from radiologi_medical_record where no_order in (select no_order from radiologi_periksa where cib = '" + RM + "')");
    dbs.selectPure("DELETE from radiologi_periksa_detail where no_order in (select no_order from radiologi_periksa where cib = '" + RM + "')");
    dbs.selectPure("DELETE from radiologi_periksa where cib = '" + RM + "'");
    dbs.selectPure("DELETE from radiologi_detail where nama = '" + PEMERIKSAAN + "'");
    dbs.selectPure("DELETE from pasien_pribadi where id in ('" + RM + "','" + IBU + "','" + BAYI + "')");
    dbs.selectPure("DELETE from vk where no_vk = '" + NO_VK + "'");
    dbs.selectPure("DELETE from vk_persalinan where no_vk = '" + NO_VK + "'");
    dbs.selectPure("DELETE from bayi_lahir where ref_vk_or_ok_or_ugd = '" + NO_VK + "'");
    dbs.selectPure("DELETE from faktur_detail_prebayar where cib = '" + RM_VK + "'");
    dbs.selectPure("DELETE from pasien_pribadi where id = '" + RM_VK + "'");
    dbs.selectPure("DELETE from stock_transaksi_log where nama_barang = '" + BHP + "'");
    dbs.selectPure("DELETE from layanan where nama = '" + TINDAKAN + "'");
    hapus_G(dbs);
    // The column and its group entry are dropped only when this run added them. A group that
    // already existed stays.
    if (isKelompokDibuat) {
      dbs.selectPure("DELETE from rad_default_kelompok_tarif_list where kelompok_tarif = '" + KELOMPOK + "'");
      dbs.selectPure("ALTER TABLE `radiologi_detail` DROP `" + KELOMPOK + "`");
    }
    dbs.close();
    // Every window is disposed on the event thread. invokeAndWait blocks until that is done,
    // before the files are touched.
    SwingUtilities.invokeAndWait(new Runnable() {
      public void run() {
        Window[] w = Window.getWindows();
        for (int i = 0; i < w.length; i++) {
          w[i].dispose();
        }
      }
    });
    // File.delete removes a folder only when it is empty.
    if (isImageDibuat) {
      new File("image").delete();
    }
    if (isFiturDibuat) {
      new File("fitur.inf").delete();
    }
    // A fitur.inf that was there before the run is written back after the default one is deleted.
    // When none existed, the file stays deleted.
    if (fiturLama != null) {
      ToolsOnly.write("fitur.inf", fiturLama, false);
    }
  }

  /**
   * Deletes the Gizi test's patient, its file position, visit, sick letter, service 9997001 with
   * its price, and the test poli.
   */
  static void hapus_G(DbSoap dbs) {
    dbs.selectPure("DELETE from pasien_pribadi where id = '" + RM_G + "'");
    dbs.selectPure("DELETE from berkas_rekam_medis where id_pasien = '" + RM_G + "'");
    dbs.selectPure("DELETE from upf_history where id_pasien = '" + RM_G + "'");
    dbs.selectPure("DELETE from surat_sakit where no_upf = '" + RM_G + "'");
    dbs.selectPure("DELETE from harga where id_layanan = '9997001'");
    dbs.selectPure("DELETE from layanan where id = 9997001");
    dbs.selectPure("DELETE from poli where nama = '" + POLI_G + "'");
  }

  /**
   * Searches depth-first, the root itself included, and returns the first component of the given
   * class, or null when there is none.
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

  interface Pembuat {
    Object buat();
  }

  /**
   * Runs the maker on the event thread and waits for it to finish. The one-element array carries
   * the result out of the Runnable. A constructor that throws reaches the caller wrapped in an
   * InvocationTargetException from invokeAndWait.
   */
  static Object buat(final Pembuat p) throws Exception {
    final Object[] o = new Object[1];
    SwingUtilities.invokeAndWait(new Runnable() {
      public void run() {
        o[0] = p.buat();
      }
    });
    return o[0];
  }

  /** The screen's own Swing widgets (talsalin, mibevia, javax.swing) that are still null. */
  static List<String> belum_dibuat(Object layar) throws Exception {
    List<String> r = new ArrayList<String>();
    // Only instance fields are checked whose type is a JComponent from javax.swing, from talsalin,
    // or one of the four named mibevia classes. Anything else is skipped.
    for (Field f : layar.getClass().getDeclaredFields()) {
      String p = f.getType().getName();
      if (Modifier.isStatic(f.getModifiers()) || !JComponent.class.isAssignableFrom(f.getType())
          || !(p.startsWith("talsalin.") || p.startsWith("javax.swing.") || p.equals("mibevia.NewJTable")
          || p.equals("mibevia.DatePicker") || p.equals("mibevia.TimePicker") || p.equals("mibevia.ComboBox"))) {
        continue;
      }
      // The fields may be private, so access is opened before each value is read.
      f.setAccessible(true);
      if (f.get(layar) == null) {
        r.add(f.getName());
      }
    }
    return r;
  }

  /**
   * Returns the tab titles in their tab order, so assertions can check either which titles are
   * present or their exact order.
   */
  static List<String> judul(JTabbedPane t) {
    List<String> r = new ArrayList<String>();
    for (int i = 0; i < t.getTabCount(); i++) {
      r.add(t.getTitleAt(i));
    }
    return r;
  }

  /**
   * Waits until a screen's loader thread has done its first loads: it sleeps first, loads, then
   * sleeps again at another line (the refresh loop), or ends.
   */
  static void tunggu(Thread t) throws Exception {
    // Holds the line of the loader's run() frame in the first sleeping sample, and stays -1 until
    // one is seen.
    int awal = -1;
    // Samples at most 1200 times, 100 ms apart (about two minutes), and stops early if the thread
    // ends.
    for (int i = 0; i < 1200 && t.isAlive(); i++) {
      StackTraceElement[] st = t.getStackTrace();
      // only a sample taken while the thread sleeps: a timed wait inside its work is not a pause
      for (int j = 0; j < st.length && st[0].getMethodName().equals("sleep") && t.getState() == Thread.State.TIMED_WAITING; j++) {
        // The topmost run() frame in an elrito class is the loader's own loop. Its line number
        // tells which of its sleeps the thread is in.
        if (st[j].getMethodName().equals("run") && st[j].getClassName().startsWith("elrito.")) {
          if (awal < 0) {
            awal = st[j].getLineNumber();
          }
          else if (st[j].getLineNumber() != awal) {
            // A sleep at a different line from the first one means the loader has passed its first
            // loads.
            return;
          }
          // Only that first matching frame is compared for each sample.
          break;
        }
      }
      Thread.sleep(100);
    }
  }

  @Test
  public void each_screen_builds_its_tabs_and_lays_out_its_fields() throws Exception {
    RekamMedis rm = (RekamMedis) buat(new Pembuat() {
      public Object buat() {
        return new RekamMedis(user);
      }
    });
    // The record screen shows its frame as soon as it is built.
    assertTrue(rm.tjframe.isShowing());
    assertTrue(judul(rm).toString(), judul(rm).contains("Entry Rekam Medis") && judul(rm).contains("Cari Pasien"));
    assertTrue(SwingUtilities.isDescendingFrom(rm.jTextField1, rm));
    // An empty list means every declared widget of the checked kinds was built.
    assertEquals("[]", belum_dibuat(rm).toString());
    assertEquals(user, rm.id_user);

    Radiologi rad = (Radiologi) buat(new Pembuat() {
      public Object buat() {
        return new Radiologi("MAINFRAME", user, true);
      }
    });
    assertTrue(judul(rad).toString(), judul(rad).contains("Pemeriksaan") && judul(rad).contains("Hasil Pemeriksaan"));
    // The exact list checks both which tabs the transaction pane has and their order.
    assertEquals("[Transaksi, Setting Transaksi]", judul(rad.jTabbedPane4).toString());
    assertTrue(SwingUtilities.isDescendingFrom(rad.jTextField4, rad.jPanel1));
    assertEquals("[]", belum_dibuat(rad).toString());

    VK vk = (VK) buat(new Pembuat() {
      public Object buat() {
        return new VK(user);
      }
    });
    assertTrue(judul(vk).toString(), judul(vk).contains("VK (Ruang Bersalin)") && judul(vk).contains("Cari Pasien"));
    // The frame title includes the user id the screen was built with.
    assertTrue(vk.tjframe.getTitle(), vk.tjframe.getTitle().contains(user));
    assertEquals("[]", belum_dibuat(vk).toString());

    GiziNew gizi = (GiziNew) buat(new Pembuat() {
      public Object buat() {
        return new GiziNew(user, "Poli Gizi");
      }
    });
    assertTrue(judul(gizi.jTabbedPane1).toString(), judul(gizi.jTabbedPane1).contains("Gizi R.Jalan"));
    assertTrue(SwingUtilities.isDescendingFrom(gizi.jTabbedPane1, gizi.tjframe));
    assertEquals("[]", belum_dibuat(gizi).toString());

    EKLAIM_BPJS_5_2 ek = (EKLAIM_BPJS_5_2) buat(new Pembuat() {
      public Object buat() {
        return new EKLAIM_BPJS_5_2(user);
      }
    });
    assertEquals("Data SEP", ek.jTabbedPane1.getTitleAt(0));
    assertEquals("Claim Data", ek.jTabbedPane3.getTitleAt(0));
    // The ICD field must sit inside the first tab of the claim pane, and the SEP table inside the
    // first tab of the other pane.
    assertTrue(SwingUtilities.isDescendingFrom(ek.icd1, ek.jTabbedPane3.getComponentAt(0)));
    assertTrue(SwingUtilities.isDescendingFrom(ek.jTable1, ek.jTabbedPane1.getComponentAt(0)));
    assertEquals("[]", belum_dibuat(ek).toString());
  }

  /**
   * Runs one query on its own connection and returns the first row's columns as strings, or null
   * when there is no row. A failed query also gives null, because the exception thrown is caught.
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

  @Test
  public void a_radiology_exam_is_registered_and_its_result_entered() throws Exception {
    final Radiologi rad = (Radiologi) buat(new Pembuat() {
      public Object buat() {
        return new Radiologi("MAINFRAME", user, true);
      }
    });
    // The loader thread fills the tariff-group list, so the test waits for it before reading
    // KelTarif.
    tunggu(rad.t);
    // the exam's price in the first tariff group the screen offers; with none, one is added as the
    // Tarif Radiologi tab does
    if (rad.KelTarif.getItemCount() == 0) {
      isKelompokDibuat = true;
      rad.jTextField555.setText(KELOMPOK);
      rad.tambah_kelompok_tarif();
    }
    // The first group's name is also the name of a radiologi_detail column, which is why it can be
    // used in the UPDATE below.
    String kelompok = String.valueOf(rad.KelTarif.getItemAt(0));
    DbSoap dbs = new DbSoap(false);
    // Prices the test exam at 150000 in that group before the screen reloads its exams.
    dbs.selectPure("UPDATE radiologi_detail set `" + kelompok + "` = '150000' where nama = '" + PEMERIKSAAN + "'");
    dbs.close();
    dbs = new DbSoap(false);
    // The exam list is reloaded on a fresh connection, so it includes the exam seeded in
    // siapkan().
    rad.isi_pemeriksaan(dbs);
    dbs.close();

    rad.jTextField4.setText(RM);
    // Looks up the record number typed into jTextField4 and fills in the patient's name.
    rad.event_button30();
    assertEquals("PASIEN UJI RADIOLOGI", rad.jTextField9.getText());
    // No doctor rows are seeded, so the test doctor is added to both combo boxes before it is
    // selected.
    rad.jComboBox15.addItem(DOKTER);
    rad.jComboBox15.setSelectedItem(DOKTER);
    rad.jComboBox8.addItem(DOKTER);
    rad.jComboBox8.setSelectedItem(DOKTER);
    rad.jTextField3.setText("REF-UJI");
    rad.KelTarif.setSelectedItem(kelompok);
    rad.jComboBox9.setSelectedItem(PEMERIKSAAN);
    rad.tambah();
    // The failure message lists the answered panes, which show why a row was not added.
    assertEquals(pesan.toString(), 1, rad.jTable1.getRowCount());
    assertEquals(PEMERIKSAAN, String.valueOf(rad.jTable1.getValueAt(0, 0)));

    // Saving writes the order, which is then found as the patient's highest order number.
    rad.jButton9_actionPerformed(null);
    String[] order = periksa("select no_order, status, nama_dokter from radiologi_periksa where cib = '" + RM + "' order by no_order DESC LIMIT 1");
    assertNotNull("no radiologi_periksa row; messages: " + pesan, order);
    assertEquals("waiting", order[1]);
    assertEquals(DOKTER, order[2]);
    String[] detail = periksa("select nama_pemeriksaan, tarif, banyak from radiologi_periksa_detail where no_order = '" + order[0] + "'");
    assertEquals(PEMERIKSAAN, detail[0]);
    // The tariff comes back as a decimal string, so it is parsed as a double before the
    // comparison.
    assertEquals(150000, (int) Double.parseDouble(detail[1]));

    // The saved order number loads its exam into jTable2 for entering the result.
    rad.jTextField1.setText(order[0]);
    rad.periksa_now();
    assertEquals(PEMERIKSAAN, String.valueOf(rad.jTable2.getValueAt(0, 0)));
    rad.jTextField13.setText(DOKTER);
    rad.txt_no_foto.setText("Auto");
    rad.textAreaHasil.setText("Cor dan pulmo dalam batas normal.");
    rad.j2_actionPerformed(null);
    // The CAST reads the text column back as a plain string.
    String[] hasil = periksa("select CAST(catatan_radiografer AS CHAR(10000)) from radiologi_medical_record where no_order = '" + order[0] + "'");
    assertNotNull("no result row; messages: " + pesan, hasil);
    assertEquals("Cor dan pulmo dalam batas normal.", hasil[0]);

    // This action moves the order's status from waiting to selesai.
    rad.j5_actionPerformed(null);
    assertEquals("selesai", periksa("select status from radiologi_periksa where no_order = '" + order[0] + "'")[0]);
  }

  /** Radiologi: a record number typed with a stray apostrophe is not found, so no order is saved. */
  @Test
  public void an_rm_typed_with_an_apostrophe_is_not_found_on_save() throws Exception {
    Radiologi rad = (Radiologi) buat(() -> new Radiologi("MAINFRAME", user, true));
    tunggu(rad.t);
    rad.jTextField9.setText("PASIEN UJI RADIOLOGI");
    // A one-row table replaces jTable1, so the save has an exam without going through the tariff
    // setup.
    rad.jTable1 = new mibevia.NewJTable(new String[][] {{PEMERIKSAAN, "150.000", "1", ""}}, new Object[] {"Nama", "Tarif", "Qty", "Ket"});
    rad.jTextField4.setText(RM + "'");
    // pesan is cleared so that only this save's messages are checked.
    pesan.clear();
    rad.jButton9_actionPerformed(null);
    assertTrue(pesan.toString(), pesan.contains("No. RM tidak ditemukan"));
  }

  /** Radiologi: a photo of an order whose number is typed with a stray apostrophe is deleted. */
  @Test
  public void a_photo_is_deleted_for_an_order_typed_with_an_apostrophe() throws Exception {
    DbSoap dbs = new DbSoap(false);
    dbs.selectPure("INSERT INTO radiologi_periksa (no_order, cib, status, tanggal) VALUES (99957023, '" + RM + "', 'waiting', CURDATE())");
    // A photo row numbered 1 is added for order 99957023, so the photo table has a row to select.
    dbs.selectPure("INSERT INTO radiologi_medical_record (no_order, no_foto, gambar, tgl) VALUES (99957023, 1, '', CURDATE())");
    dbs.close();
    Radiologi rad = (Radiologi) buat(() -> new Radiologi("MAINFRAME", user, true));
    tunggu(rad.t);
    // The stray apostrophe follows the number. The assertion below expects the photo to be deleted
    // all the same.
    rad.jTextField1.setText("99957023'");
    rad.periksa_now();
    rad.jTable10.setRowSelectionInterval(0, 0);
    rad.jButton4_actionPerformed(null);
    // A null result means the photo row is gone.
    assertNull(pesan.toString(), periksa("select no_foto from radiologi_medical_record where no_order = 99957023"));
  }

  /** Radiologi: a supervisor's cancellation keeps an INSERT that puts the deleted order back. */
  @Test
  public void a_cancelled_radiology_order_can_be_restored_from_its_record() throws Exception {
    DbSoap dbs = new DbSoap(false);
    dbs.selectPure("INSERT INTO radiologi_periksa (no_order, cib, status, tanggal, jam) VALUES (99959044, '" + RM + "', 'waiting', CURDATE(), CURTIME())");
    dbs.selectPure("INSERT INTO radiologi_periksa_detail (no_order, nama_pemeriksaan) VALUES (99959044, '" + PEMERIKSAAN + "')");
    dbs.close();
    // The cancellation record is found by its not_used_10 text. Its not_used_11 holds the
    // statement that is run below to restore the order.
    String batal = "from alasan_pembatalan where not_used_10 = 'Batalkan Radiologi No : 99959044'";
    try {
      Radiologi rad = (Radiologi) buat(() -> new Radiologi("MAINFRAME", user, true));
      tunggu(rad.t);
      rad.refresh_report();
      // The report may list other orders, so the row is selected by its order number in column 0.
      for (int i = 0; i < rad.jTable6.getRowCount(); i++) {
        if ("99959044".equals(rad.jTable6.getValueAt(i, 0))) {
          rad.jTable6.setRowSelectionInterval(i, i);
        }
      }
      rad.jComboBox30.setSelectedIndex(1);
      rad.jButton28_actionPerformed(null);
      // A null result means the cancellation deleted the order.
      assertNull(periksa("select status from radiologi_periksa where no_order = 99959044"));
      dbs = new DbSoap(false);
      // Runs the stored statement to put the deleted order back.
      dbs.selectPure(periksa("select not_used_11 " + batal)[0]);
      dbs.close();
      assertEquals(pesan.toString(), RM, periksa("select cib from radiologi_periksa where no_order = 99959044")[0]);
    }
    finally {
      dbs = new DbSoap(false);
      dbs.selectPure("DELETE " + batal);
      dbs.selectPure("DELETE from radiologi_periksa where no_order = 99959044");
      dbs.selectPure("DELETE from radiologi_periksa_detail where no_order = 99959044");
      dbs.close();
    }
  }

  /** Radiologi: the status chosen for a request picked in the request list is set on that request. */
  @Test
  public void a_picked_radiology_request_gets_the_chosen_status() throws Exception {
    // a request made on the request screen, as a poli sends it
    Request_Rad req = (Request_Rad) buat(() -> new Request_Rad(user, "Poli", true));
    req.reload_nama_tes();
    req.No_RM.setText(RM);
    req.No_UPF.setText("99959156");
    req.jComboBox9.setSelectedItem(PEMERIKSAAN);
    req.jButton1_actionPerformed(null);
    req.jButton4_actionPerformed(null);
    // The highest request number for the patient is the request just saved, and the cleanup
    // deletes it by that number.
    String no = periksa("select max(no_permintaan) from permintaan_rad where cib = '" + RM + "'")[0];
    try {
      Radiologi rad = (Radiologi) buat(() -> new Radiologi("MAINFRAME", user, true));
      tunggu(rad.t);
      rad.jTextField33.setText(RM);
      rad.jButton83_actionPerformed(null); // Cari
      // Column 7 of the request list holds the request number.
      for (int i = 0; i < rad.jTable16.getRowCount(); i++) {
        if (no.equals(rad.jTable16.getValueAt(i, 7))) rad.jTable16.setRowSelectionInterval(i, i);
      }
      // The picked request's exam is read from column 2 of the selected row.
      assertEquals(pesan.toString(), PEMERIKSAAN, rad.jTable16.getStringValueAtColumn(2));
      rad.jComboBox18.setSelectedIndex(0); // PROSES
      rad.jButton43_actionPerformed(null);
      assertEquals(pesan.toString(), "PROSES", periksa("select isSudahDiproses from permintaan_rad where no_permintaan = " + no)[0]);
    }
    finally {
      DbSoap dbs = new DbSoap(false);
      dbs.selectPure("DELETE from permintaan_rad where no_permintaan = " + no);
      dbs.selectPure("DELETE from permintaan_rad_detail where no_permintaan = " + no);
      dbs.close();
    }
  }

  /** Radiologi, Tarif: a supervisor copies one tariff group into another for the picked exam only. */
  @Test
  public void a_tariff_copy_of_the_picked_exam_updates_only_that_exam() throws Exception {
    // asal and tujuan become columns of radiologi_detail. lain is a second exam whose target price
    // must stay unchanged.
    String asal = "UJI_G4_ASAL", tujuan = "UJI_G4_TUJUAN", lain = "UJI G4 LAIN";
    Radiologi rad = (Radiologi) buat(() -> new Radiologi("MAINFRAME", user, true));
    tunggu(rad.t);
    try {
      rad.jTextField555.setText(asal);
      rad.tambah_kelompok_tarif();
      rad.jTextField555.setText(tujuan);
      rad.tambah_kelompok_tarif();
      DbSoap dbs = new DbSoap(false);
      dbs.selectPure("INSERT INTO radiologi_detail (nama) VALUES ('" + lain + "')");
      // Both exams get 100000 in the source group, so only the picked-only option can explain the
      // difference between them.
      dbs.selectPure("UPDATE radiologi_detail set `" + asal + "` = 100000 where nama in ('" + PEMERIKSAAN + "', '" + lain + "')");
      // Reloads the tariff table, so it lists the new columns and the second exam.
      rad.isi_tarif(dbs);
      dbs.close();
      for (int i = 0; i < rad.jTable3.getRowCount(); i++) {
        if (PEMERIKSAAN.equals(rad.jTable3.getValueAt(i, 0))) {
          rad.jTable3.setRowSelectionInterval(i, i);
        }
      }
      rad.jb111.setSelectedItem(asal);
      rad.jb222.setSelectedItem(tujuan);
      rad.jRadioButton333.setSelected(true); // Yang dipilih saja
      // With 10 entered, the expected target price is 100000 + 10% = 110000.
      rad.jTextField3111.setText("10");
      rad.jButton81_actionPerformed(null);
      assertEquals(pesan.toString(), "110000", periksa("select `" + tujuan + "` from radiologi_detail where nama = '" + PEMERIKSAAN + "'")[0]);
      // The exam that was not picked still reads 0 in the target column.
      assertEquals("0", periksa("select `" + tujuan + "` from radiologi_detail where nama = '" + lain + "'")[0]);
    }
    finally {
      DbSoap dbs = new DbSoap(false);
      dbs.selectPure("DELETE from radiologi_detail where nama = '" + lain + "'");
      // The two test groups exist only as columns, so dropping them removes them.
      dbs.selectPure("ALTER TABLE `radiologi_detail` DROP `" + asal + "`");
      dbs.selectPure("ALTER TABLE `radiologi_detail` DROP `" + tujuan + "`");
      dbs.close();
    }
  }

  /** Radiologi: the queue and the report list only the care type chosen in their filters. */
  @Test
  public void the_queue_and_report_filters_keep_the_chosen_care_type() throws Exception {
    // One order is written for each care type, numbered 99963071 to 99963073.
    String[] jenis = {"Rawat Jalan", "Rawat Inap", "UGD / IGD"};
    DbSoap dbs = new DbSoap(false);
    for (int i = 0; i < jenis.length; i++) {
      // selectPrepared fills the ? placeholders with the order number, patient and care type, in
      // that order.
      dbs.selectPrepared("INSERT INTO radiologi_periksa (no_order, cib, status, tanggal, jalan_inap) VALUES (?, ?, 'waiting', CURDATE(), ?)", 99963071 + i, RM, jenis[i]);
      dbs.selectPrepared("INSERT INTO radiologi_periksa_detail (no_order, nama_pemeriksaan) VALUES (?, ?)", 99963071 + i, PEMERIKSAAN);
    }
    try {
      Radiologi rad = (Radiologi) buat(() -> new Radiologi("MAINFRAME", user, true));
      tunggu(rad.t);
      rad.jTextField7.setText(RM);
      // The queue is filtered to one care type and to the test patient. Column 5 of the queue
      // holds the care type.
      rad.jComboBox16.setSelectedItem("Rawat Jalan");
      rad.update_antrian();
      assertEquals(Collections.singletonList("Rawat Jalan"), jenis_rawat(rad.jTable9, 5));
      for (String j : jenis) {
        rad.jComboBox11.setSelectedItem(j);
        // Each choice of the report filter must leave only its own care type among the three test
        // orders. Column 10 of the report holds the care type.
        rad.refresh_report();
        assertEquals(Collections.singletonList(j), jenis_rawat(rad.jTable6, 10));
      }
    }
    finally {
      dbs.selectPure("DELETE from radiologi_periksa where no_order between 99963071 and 99963073");
      dbs.selectPure("DELETE from radiologi_periksa_detail where no_order between 99963071 and 99963073");
      dbs.close();
    }
  }

  /** The care type column of the listed test orders 99963071 to 99963073. */
  static List<String> jenis_rawat(mibevia.NewJTable t, int kolom) {
    List<String> r = new ArrayList<String>();
    for (int i = 0; i < t.getRowCount(); i++) {
      // The prefix matches order numbers from 99963070 to 99963079, which covers the three test
      // orders.
      if (String.valueOf(t.getValueAt(i, 0)).startsWith("9996307")) {
        r.add(String.valueOf(t.getValueAt(i, kolom)));
      }
    }
    return r;
  }

  /** Radiologi: the payer lists offer active companies shown in radiology, managed ones too, and no others. */
  @Test
  public void the_payer_lists_offer_only_active_companies_shown_in_radiology() throws Exception {
    DbSoap dbs = new DbSoap(false);
    // Writes one active and one inactive company. Both have managed verification and are marked as
    // shown in radiology, so only the status separates them.
    dbs.selectPure("INSERT INTO tblperusahaan (id, nama, status, verifikasi) VALUES (99963082, 'UJI G3 AKTIF', 'AKTIF', 'Prosedural (Managed)'), " +
        "(99963083, 'UJI G3 NONAKTIF', 'NON AKTIF', 'Prosedural (Managed)')");
    dbs.selectPure("INSERT INTO tblperusahaan_status (id, isRadiologiShow) VALUES ('99963082', 'true'), ('99963083', 'true')");
    try {
      Radiologi rad = (Radiologi) buat(() -> new Radiologi("MAINFRAME", user, true));
      tunggu(rad.t);
      // Reloads the payer list, so it includes the two companies just inserted.
      rad.isi_PenjaminX_KelTarif(dbs);
      List<Object> nama = new ArrayList<Object>();
      for (int i = 0; i < rad.penjamin.getItemCount(); i++) {
        nama.add(rad.penjamin.getItemAt(i));
      }
      assertTrue(nama.toString(), nama.contains("UJI G3 AKTIF"));
      assertTrue(nama.toString(), !nama.contains("UJI G3 NONAKTIF"));
    }
    finally {
      dbs.selectPure("DELETE from tblperusahaan where id in (99963082, 99963083)");
      dbs.selectPure("DELETE from tblperusahaan_status where id in ('99963082', '99963083')");
      dbs.close();
    }
  }

  /** Rekam Medis: a deleted record keeps an INSERT that puts it back, quotes and all. */
  @Test
  public void a_deleted_medical_record_can_be_restored_from_its_record() throws Exception {
    DbSoap dbs = new DbSoap(false);
    // The doubled quote in the SQL literal stores Jum'at with a single apostrophe.
    dbs.selectPure("INSERT INTO medical_record (no_upf, cib_pasien, tgl_rm, anamnesa) VALUES (99959045, '" + RM + "', CURDATE(), 'Batuk sejak hari Jum''at')");
    dbs.selectPure("INSERT INTO tdok_bio (id, nama) VALUES (1999059, 'dr. Uji Hapus RM')"); // the form's doctor list, which clear() resets
    dbs.close();
    String batal = "from alasan_pembatalan where not_used_10 = 'NO REKAM MEDIS : 99959045'";
    try {
      RekamMedis rm = (RekamMedis) buat(() -> new RekamMedis(user));
      tunggu(rm.t);
      rm.jTextField24.setText("Petugas salah entry");
      rm.z5.setText("99959045");
      // The record's date is today's date from the database, converted by invertDate into the form
      // the screen's field takes.
      rm.z4.setText(ToolsOnly.invertDate(periksa("select CURDATE()")[0]));
      rm.jButton15_actionPerformed(null);
      assertNull(pesan.toString(), periksa("select anamnesa from medical_record where no_upf = 99959045"));
      dbs = new DbSoap(false);
      // Runs the INSERT kept with the cancellation to put the deleted record back.
      dbs.selectPure(periksa("select not_used_11 " + batal)[0]);
      dbs.close();
      // The restored text must keep its apostrophe.
      assertEquals(pesan.toString(), "Batuk sejak hari Jum'at", periksa("select anamnesa from medical_record where no_upf = 99959045")[0]);
    }
    finally {
      dbs = new DbSoap(false);
      dbs.selectPure("DELETE " + batal);
      dbs.selectPure("DELETE from medical_record where no_upf = 99959045");
      dbs.selectPure("DELETE from tdok_bio where id = 1999059");
      dbs.close();
    }
  }

  /** Rekam Medis: a record saved while the pharmacy has locked its prescription keeps the prescription. */
  @Test
  public void a_saved_record_keeps_a_prescription_locked_by_the_pharmacy() throws Exception {
    DbSoap dbs = new DbSoap(false);
    dbs.selectPure("INSERT INTO medical_record (no_upf, cib_pasien, tgl_rm, resep, isresep_diambil) VALUES (99959057, '" + RM +
        "', CURDATE(), 'R/;OBAT UJI-G4 >> 10 @3x1;', 'Sudah')");
    dbs.close();
    // Poli's lock setting is static, so its value is saved here and restored in finally for the
    // other tests.
    String kunci = Poli.LOCK_RM_RESEP_SUDAH_DIENTRY;
    Poli.LOCK_RM_RESEP_SUDAH_DIENTRY = "LOCKED";
    try {
      RekamMedis rm = (RekamMedis) buat(() -> new RekamMedis(user));
      tunggu(rm.t);
      rm.z5.setText("99959057");
      rm.z4.setText(ToolsOnly.invertDate(periksa("select CURDATE()")[0]));
      rm.q3.setText("Dada simetris");
      rm.jButton5_actionPerformed(null);
      assertEquals(pesan.toString(), "Dada simetris", periksa("select pemeriksaan from medical_record where no_upf = 99959057")[0]);
      // The saved prescription is still the text seeded before the record was saved.
      assertEquals("R/;OBAT UJI-G4 >> 10 @3x1;", periksa("select resep from medical_record where no_upf = 99959057")[0]);
    }
    finally {
      Poli.LOCK_RM_RESEP_SUDAH_DIENTRY = kunci;
      dbs = new DbSoap(false);
      dbs.selectPure("DELETE from medical_record where no_upf = 99959057");
      dbs.close();
    }
  }

  @Test
  public void the_saved_emergency_default_tariff_group_shows_back() throws Exception {
    final Radiologi rad = (Radiologi) buat(new Pembuat() {
      public Object buat() {
        return new Radiologi("MAINFRAME", user, true);
      }
    });
    tunggu(rad.t);
    // With no groups offered, one is added, as in the radiology exam test.
    if (rad.def1.getItemCount() == 0) {
      isKelompokDibuat = true;
      rad.jTextField555.setText(KELOMPOK);
      rad.tambah_kelompok_tarif();
    }
    rad.def1.setSelectedIndex(0);
    rad.jButton52_actionPerformed(null); // Simpan the defaults
    // Clearing the selection before reloading shows that the reload, not the earlier choice, puts
    // the first group back.
    rad.def1.setSelectedIndex(-1);
    rad.jButton68_actionPerformed(null); // load them again
    assertEquals(rad.def1.getItemAt(0), rad.def1.getSelectedItem());
  }

  @Test
  public void a_delivery_is_recorded_in_vk() throws Exception {
    final VK vk = (VK) buat(new Pembuat() {
      public Object buat() {
        return new VK(user);
      }
    });
    tunggu(vk.t);
    vk.jTextField4.setText(NO_VK);
    vk.jTextField2.setText(IBU);
    vk.kl4.setText("38");
    vk.v1.setText(BAYI);
    vk.v3.setText("3100");
    vk.v4.setText("49");
    vk.v5.setText("33");
    // Saves the delivery on NO_VK together with the baby's record number and measurements.
    vk.jButton14_actionPerformed(null);
    String[] lahir = periksa("select umur_kehamilan, tanggal_bersalin from vk_persalinan where no_vk = '" + NO_VK + "'");
    assertNotNull("no vk_persalinan row; messages: " + pesan, lahir);
    assertEquals("38", lahir[0]);
    String[] bayi = periksa("select no_rm_bayi, berat, nama_ayah, lokasi_lahir from bayi_lahir where ref_vk_or_ok_or_ugd = '" + NO_VK + "'");
    assertNotNull("no bayi_lahir row; messages: " + pesan, bayi);
    assertEquals(BAYI, bayi[0]);
    // The weight comes back as a decimal string, so it is parsed as a double before the
    // comparison.
    assertEquals(3100, (int) Double.parseDouble(bayi[1]));
    assertEquals("AYAH UJI", bayi[2]);
    // The birth location is recorded as VK.
    assertEquals("VK", bayi[3]);
  }

  /** VK: a ticked twin whose record number is not registered stops the save, IMD box or not. */
  @Test
  public void a_twin_not_in_the_registry_stops_the_delivery_save() throws Exception {
    VK vk = (VK) buat(() -> new VK(user));
    tunggu(vk.t);
    vk.jTextField4.setText(NO_VK);
    vk.jTextField2.setText(IBU);
    vk.kl4.setText("38");
    vk.v1.setText(BAYI);
    vk.v3.setText("3100");
    vk.v4.setText("49");
    vk.v5.setText("33");
    // Ticking the twin box makes the save check the second baby's record number, KEMBAR, which is
    // not registered.
    vk.jCheckBox21.setSelected(true);
    vk.by2.setText(KEMBAR);
    vk.by5.setText("2900");
    vk.by6.setText("48");
    vk.by7.setText("32");
    vk.jButton14_actionPerformed(null);
    assertTrue(pesan.toString(), pesan.contains("No RM Bayi-2 tidak ditemukan, ulangi."));
    // A null result means no baby row was written for the twin.
    assertNull(periksa("select no_rm_bayi from bayi_lahir where no_rm_bayi = '" + KEMBAR + "'"));
  }

  /** VK billing: a procedure gets its service id, BHP posted twice is one line, a supervisor deletes it. */
  @Test
  public void vk_bill_lines_are_entered_merged_and_deleted() throws Exception {
    DbSoap dbs = new DbSoap(false);
    dbs.selectPure("INSERT INTO layanan (id, nama) VALUES (9961534, '" + TINDAKAN + "')");
    dbs.selectPure("INSERT INTO pasien_pribadi (id, nama, alamat, kota, tgl_lahir, jenis, sex) VALUES ('" + RM_VK +
        "', 'PASIEN UJI VK G1', 'Jl. Uji 3', 'Kota Uji', '1990-01-02', 'UMUM', 'Perempuan')");
    dbs.close();
    VK vk = (VK) buat(() -> new VK(user));
    tunggu(vk.t);
    // The supervisor flag is set directly, so the deletion at the end of the test is allowed.
    vk.isSupervisor = true;
    vk.jTextField3.setText(RM_VK);
    // Loads the billing patient typed into jTextField3.
    vk.kasir_ok_clik();
    vk.z4.setSelectedIndex(vk.z4.getItemCount() - 1);
    vk.z1.addItem(TINDAKAN);
    vk.z1.setSelectedItem(TINDAKAN);
    vk.z2.setText("50000");
    vk.jButton13_actionPerformed(null);
    // The posted line carries the id of the seeded service, 9961534.
    assertEquals(pesan.toString(), "9961534", periksa("select id_layanan from faktur_detail_prebayar where cib = '" + RM_VK + "' and keterangan = '" + TINDAKAN + "'")[0]);

    for (int i = 0; i < 2; i++) { // the posted list is emptied each time
      // Each pass posts one line of 2 at 1.500 on a freshly built table.
      vk.jTable10 = new mibevia.NewJTable(new String[][] {{BHP, "1.500", "2"}}, new Object[] {"Nama", "Harga", "Qty"});
      vk.jButton63_actionPerformed(null);
    }
    String bhp = "from faktur_detail_prebayar where cib = '" + RM_VK + "' and poli = 'VK (BHP)'";
    // Expects "1 4": one line whose total is 2 + 2, showing the second posting was merged into the
    // first.
    assertEquals("1 4", periksa("select concat(count(*), ' ', sum(total)) " + bhp)[0]);

    for (int r = 0; r < vk.jTable1.getRowCount(); r++) {
      if (BHP.equals(vk.jTable1.getValueAt(r, 0))) {
        vk.jTable1.setRowSelectionInterval(r, r);
      }
    }
    // The consumable's row is selected by name in column 0 before the delete action.
    vk.jButton64_actionPerformed(null);
    assertEquals(pesan.toString(), "0", periksa("select count(*) " + bhp)[0]);
  }

  /** Rekam Medis: a file back from the poli is returned to the store, and its visit says so. */
  @Test
  public void a_file_returned_from_the_poli_is_back_in_the_store() throws Exception {
    DbSoap dbs = new DbSoap(false);
    dbs.selectPure("INSERT INTO pasien_pribadi (id, nama, alamat, kota, tgl_lahir, jenis, sex) VALUES ('" + RM_G +
        "', 'PASIEN UJI-G', 'Jl. Uji 7', 'Kota Uji', '1990-01-02', 'UMUM', 'Laki-Laki')");
    // The file is placed at the test poli, and the visit says the file has been sent there.
    dbs.selectPure("INSERT INTO berkas_rekam_medis (id_pasien, posisi_berkas) VALUES ('" + RM_G + "', 'UPF : " + POLI_G + "')");
    dbs.selectPure("INSERT INTO upf_history (no_upf, id_pasien, poli, tgl_jam, status_berkas_RM) VALUES (" + RM_G + ", '" + RM_G + "', '" +
        POLI_G + "', NOW(), 'Sudah terkirim di Poli')");
    dbs.close();
    RekamMedis rm = (RekamMedis) buat(new Pembuat() {
      public Object buat() {
        return new RekamMedis(user);
      }
    });
    tunggu(rm.t); // its poli list
    // Loads the list of files waiting to come back. The test patient's row is found by its number
    // in column 0.
    rm.update_kembali();
    for (int i = 0; i < rm.jTable11.getRowCount(); i++) {
      if (RM_G.equals(rm.jTable11.getValueAt(i, 0))) {
        rm.jTable11.setRowSelectionInterval(i, i);
      }
    }
    rm.jComboBox12.setSelectedIndex(1);
    rm.kembalikan();
    // Returning the file moves it to TANDON AKTIF and changes the visit's file status.
    assertEquals(pesan.toString(), "TANDON AKTIF", periksa("select posisi_berkas from berkas_rekam_medis where id_pasien = '" + RM_G + "'")[0]);
    assertEquals("Dikembalikan, dengan Entry Data", periksa("select status_berkas_RM from upf_history where no_upf = " + RM_G)[0]);
  }

  /** Rekam Medis: a visit's record saved again keeps a typed ICD-9-CM code, the assessment and a new allergy as typed. */
  @Test
  public void a_saved_record_keeps_an_icd9cm_code_and_an_allergy_with_a_quote() throws Exception {
    // The allergy text holds apostrophes, which must survive both the save and the lookup below.
    String rm57 = "99957322", alergi = "Ikan Kaleng 'Sarden'";
    DbSoap dbs = new DbSoap(false);
    dbs.selectPure("INSERT INTO pasien_pribadi (id, nama, alamat, kota, tgl_lahir, jenis, sex) VALUES ('" + rm57 +
        "', 'PASIEN UJI 57', 'Jl. Uji 57', 'Kota Uji', '1985-05-07', 'UMUM', 'Laki-Laki')");
    dbs.selectPure("INSERT INTO upf_history (no_upf, id_pasien, tgl_jam) VALUES (" + rm57 + ", '" + rm57 + "', NOW())");
    dbs.selectPure("INSERT INTO medical_record (no_upf, cib_pasien, tgl_rm) VALUES (" + rm57 + ", '" + rm57 + "', CURDATE())");
    dbs.close();
    try {
      RekamMedis rm = (RekamMedis) buat(() -> new RekamMedis(user));
      tunggu(rm.t);
      rm.jComboBox13.setSelectedIndex(1); // Rawat Jalan, the visit's number typed
      rm.jTextField19.setText(rm57);
      rm.jTextField1.setText(rm57);
      // Loads the visit whose number is typed into jTextField19 for the patient in jTextField1.
      rm.OK_CLICK();
      rm.jComboBox24.setSelectedIndex(1);
      rm.jRadioButton1.setSelected(true);
      // The code is entered with a stray apostrophe and must be stored exactly as typed.
      rm.kode_icd9cm.setText("88.7'");
      rm.a7.setText("Tampak sakit sedang");
      rm.jTextField44.setText(alergi);
      rm.tambah_alergi();
      rm.jButton3_actionPerformed(null);
      assertEquals(pesan.toString(), "88.7'", periksa("select kode_icd9cm from medical_record where no_upf = " + rm57)[0]);
      assertEquals("Tampak sakit sedang", periksa("select keadaan_umum from medical_record where no_upf = " + rm57)[0]);
      // The allergy row is matched on the typed text after passing it through
      // DbSoap.set_valid_illegalChar.
      assertEquals(pesan.toString(), "1", periksa("select count(*) from medical_record_alergi where id_pasien = '" + rm57 +
          "' and alergi = '" + DbSoap.set_valid_illegalChar(alergi) + "'")[0]);
    }
    finally {
      dbs = new DbSoap(false);
      dbs.selectPure("DELETE from pasien_pribadi where id = '" + rm57 + "'");
      dbs.selectPure("DELETE from upf_history where no_upf = " + rm57);
      dbs.selectPure("DELETE from medical_record where no_upf = " + rm57);
      dbs.selectPure("DELETE from medical_record_alergi where id_pasien = '" + rm57 + "'");
      dbs.close();
    }
  }

  /** Rekam Medis: the summary printed by period ends with the last visit's last line, and a one-visit summary with its discharge line. */
  @Test
  public void the_printed_summary_keeps_the_last_lines_of_the_last_visit() throws Exception {
    // Only reg2 gets a visit row, with exit Pulang. Both numbers get a medical record.
    String rm83 = "99958083", reg1 = "99958831", reg2 = "99958832";
    DbSoap dbs = new DbSoap(false);
    dbs.selectPure("INSERT INTO pasien_pribadi (id, nama, alamat, kota, tgl_lahir, jenis, sex) VALUES ('" + rm83 +
        "', 'PASIEN UJI 83', 'Jl. Uji 83', 'Kota Uji', '1975-08-03', 'UMUM', 'Laki-Laki')");
    dbs.selectPure("INSERT INTO upf_history (no_upf, id_pasien, tgl_jam, keluar_menuju) VALUES (" + reg2 + ", '" + rm83 + "', NOW(), 'Pulang')");
    for (String reg : new String[] {reg1, reg2}) {
      dbs.selectPure("INSERT INTO medical_record (no_upf, cib_pasien, tgl_rm, time_rm, inap_jalan, resep) VALUES (" + reg + ", '" + rm83 +
          "', CURDATE(), CURTIME(), 'Rawat Jalan', 'R/ OBAT UJI " + reg + "')");
    }
    // The next document id is taken before printing, so the cleanup can delete only the documents
    // created from that id on.
    String dok = periksa("select coalesce(max(id), 0) + 1 from document")[0];
    try {
      RekamMedis rm = (RekamMedis) buat(() -> new RekamMedis(user));
      tunggu(rm.t);
      rm.jTextField3.setText(rm83);
      rm.list_medic();
      // The list's first row is selected before the print-by-period action.
      rm.jTable2.setRowSelectionInterval(0, 0);
      rm.jButton57_actionPerformed(null); // Cetak Resume (By Periode)
      cyvifen.NewPrintWizard resume = null;
      // The print window is found by its first cell, which names reg1 as the first visit.
      for (Window w : Window.getWindows()) {
        cyvifen.NewPrintEngine e = (cyvifen.NewPrintEngine) cari(w, cyvifen.NewPrintEngine.class);
        if (w.isShowing() && e != null && String.valueOf(e.p.jt1.getValueAt(0, 0)).contains("[Reg. " + reg1 + "]")) resume = e.p;
      }
      assertNotNull(pesan.toString(), resume);
      String akhir = String.valueOf(resume.jt1.getValueAt(resume.jt1.getRowCount() - 1, 0));
      assertTrue(akhir, akhir.contains("R/ OBAT UJI " + reg2));
      dbs = new DbSoap(false);
      // The single-visit resume of reg2 ends with the visit's exit, Pulang.
      String[][] satu = RekamMedis.getResumePasienSingleKunjungan(dbs, reg2);
      dbs.close();
      assertTrue(satu[satu.length - 1][0], satu[satu.length - 1][0].endsWith("Pulang"));
    }
    finally {
      dbs = new DbSoap(false);
      String dokumen = "select id from document where id >= " + dok + " and on_event = 'Cetak_Resume_Medis_By_Periode()'";
      dbs.selectPure("DELETE from document_image where document_id in (" + dokumen + ")");
      dbs.selectPure("DELETE from document_qr_hosting where not_used_0 in (" + dokumen + ")");
      dbs.selectPure("DELETE from document_signature where not_used_0 in (" + dokumen + ")");
      // The id list is wrapped in a derived table, because MariaDB does not allow deleting from a
      // table that a plain subquery of the same statement reads.
      dbs.selectPure("DELETE from document where id in (select id from (" + dokumen + ") d)");
      dbs.selectPure("DELETE from pasien_pribadi where id = '" + rm83 + "'");
      dbs.selectPure("DELETE from upf_history where no_upf = " + reg2);
      dbs.selectPure("DELETE from medical_record where cib_pasien = '" + rm83 + "'");
      dbs.close();
      // The print writes temporary images named by document id. The ones for the first document id
      // are removed.
      for (int i = 0; i < 3; i++) {
        new File("temp_" + i + "_" + dok + ".jpg").delete();
      }
    }
  }

  /** Rekam Medis: an inpatient entry, whose number is generated on saving, keeps its treadmill data under that number. */
  @Test
  public void an_inpatient_entry_keeps_its_treadmill_data_under_the_new_visit_number() throws Exception {
    String rm87 = "99958087";
    DbSoap dbs = new DbSoap(false);
    dbs.selectPure("INSERT INTO pasien_pribadi (id, nama, alamat, kota, tgl_lahir, jenis, sex) VALUES ('" + rm87 +
        "', 'PASIEN UJI 87', 'Jl. Uji 87', 'Kota Uji', '1975-08-07', 'UMUM', 'Laki-Laki')");
    dbs.close();
    try {
      RekamMedis rm = (RekamMedis) buat(() -> new RekamMedis(user));
      tunggu(rm.t);
      // The treadmill panel is attached by hand, so the save also writes its treadmill data.
      rm.rmTreadmill = new RMTreadmill(user); // the Treadmill tab, which the cardiology module adds
      rm.jComboBox13.setSelectedIndex(2); // Rawat Inap
      rm.jTextField1.setText(rm87);
      // The visit number is left to be generated on saving.
      rm.jTextField19.setText("~ AutoNumber ~");
      rm.OK_CLICK();
      rm.jComboBox24.setSelectedIndex(1);
      rm.jRadioButton1.setSelected(true);
      rm.jButton3_actionPerformed(null);
      String[] reg = periksa("select no_upf from medical_record where cib_pasien = '" + rm87 + "'");
      assertNotNull(pesan.toString(), reg);
      // The treadmill row must carry the visit number that was generated for the medical record.
      assertEquals(reg[0], periksa("select no_upf from medical_record_treadmill where id_pasien = '" + rm87 + "'")[0]);
    }
    finally {
      dbs = new DbSoap(false);
      dbs.selectPure("DELETE from pasien_pribadi where id = '" + rm87 + "'");
      dbs.selectPure("DELETE from upf_history where id_pasien = '" + rm87 + "'");
      dbs.selectPure("DELETE from medical_record where cib_pasien = '" + rm87 + "'");
      dbs.selectPure("DELETE from medical_record_treadmill where id_pasien = '" + rm87 + "'");
      dbs.close();
    }
  }

  /** Poli, Surat Pasien: a sick letter is saved, the trial refuses to print it, then the save is reported. */
  @Test
  public void a_sick_letter_is_saved_after_the_trial_refuses_to_print_it() throws Exception {
    final SuratKeterangan surat = (SuratKeterangan) buat(new Pembuat() {
      public Object buat() {
        return new SuratKeterangan(user, "Poli", POLI_G, false);
      }
    });
    tunggu(surat.t);
    // The next document id is noted so the cleanup can remove the letter's signature document and
    // images.
    String dok = periksa("select coalesce(max(id), 0) + 1 from document")[0];
    pesan.clear();
    try {
      surat.NO_RM_1.setText(RM_G);
      surat.jTextField13.setText("3");
      surat.jButton7_actionPerformed(null);
      assertEquals("3", periksa("select lama_sakit from surat_sakit where no_upf = '" + RM_G + "'")[0]);
      int tolak = pesan.indexOf("Program Versi Demo tidak bisa mencetak, terima kasih.");
      // The refusal to print must come before the save message in pesan.
      assertTrue(pesan.toString(), tolak >= 0 && pesan.indexOf("Data Surat Sakit telah berhasil disimpan") > tolak);
    }
    finally {
      // the letter's signature document
      DbSoap dbs = new DbSoap(false);
      dbs.selectPure("DELETE from document where id = '" + dok + "'");
      dbs.selectPure("DELETE from document_qr_hosting where not_used_0 = '" + dok + "'");
      dbs.selectPure("DELETE from document_image where document_id = '" + dok + "'");
      dbs.close();
      for (int i = 0; i < 3; i++) {
        new File("temp_" + i + "_" + dok + ".jpg").delete();
      }
    }
  }

  /** Surat Pasien: a visit number typed with a stray quote still loads its patient on the SKDP and death tabs. */
  @Test
  public void a_visit_number_typed_with_a_quote_loads_its_patient() throws Exception {
    String reg = "99959201";
    kunjungan_surat(reg);
    try {
      SuratKeterangan surat = (SuratKeterangan) buat(() -> new SuratKeterangan(user, "Poli", POLI_G, false));
      tunggu(surat.t);
      // The visit number carries a stray apostrophe on both the SKDP tab and the death tab.
      surat.NO_RM_4.setText(reg + "'");
      surat.jButton118_actionPerformed(null);
      // The patient's name holds an apostrophe, stored through the doubled quote in
      // kunjungan_surat.
      assertEquals(pesan.toString(), "PASIEN UJI O'BRIEN", surat.d1.getText());
      surat.NO_RM_6.setText(reg + "'");
      surat.jButton123_actionPerformed(null);
      assertEquals(pesan.toString(), "PASIEN UJI O'BRIEN", surat.g1.getText());
    }
    finally {
      hapus_kunjungan_surat(reg);
    }
  }

  /** Surat Pasien: a saved referral records the hospital and the specialism typed, apostrophes and all, on its visit. */
  @Test
  public void a_saved_referral_keeps_a_hospital_and_specialism_with_an_apostrophe() throws Exception {
    String reg = "99959202", poli = "POLI UJI SURAT-G2";
    kunjungan_surat(reg);
    DbSoap dbs = new DbSoap(false);
    dbs.selectPure("INSERT INTO poli (nama, atribut_obyek) VALUES ('" + poli + "', 'Poli')");
    // a lab order of the visit, which the referral attaches
    dbs.selectPure("INSERT INTO lab_periksa (no_order, ref_no_upf) VALUES (" + reg + ", '" + reg + "')");
    // The lab result row is tied to the lab order by no_order.
    dbs.selectPure("INSERT INTO lab_medical_record (no_order, pemeriksaan, nilai, nilai_normal, inc) VALUES ('" + reg + "', 'HB UJI', '13', '12-16', 1)");
    String dok = periksa("select coalesce(max(id), 0) + 1 from document")[0];
    try {
      SuratKeterangan surat = (SuratKeterangan) buat(() -> new SuratKeterangan(user, "Poli", POLI_G, false));
      tunggu(surat.t);
      tunggu(surat.t); // the poli lists, loaded after a second pause
      surat.NO_RM_3.setText(reg);
      surat.jButton17_actionPerformed(null);
      surat.q1.setText("RS St. Mary's");
      surat.q3.setText("Tanpa Perawat");
      surat.jRadioButton5.setSelected(true);
      surat.jCheckBox9.doClick();
      surat.jComboBox5.setSelectedItem("Sp. Jantung dr. O'Neil");
      // a companion chosen but not named is refused
      surat.jComboBox1.setSelectedItem("Ya");
      pesan.clear();
      surat.jButton13_actionPerformed(null);
      assertTrue(pesan.toString(), pesan.contains("Masukkan nama pendamping dari pasien, ulangi"));
      // The refused save must not have written a referral.
      assertEquals("0", periksa("select count(*) from surat_rujukan where no_upf = '" + reg + "'")[0]);
      surat.q5.setText("ISTRI UJI");
      surat.q6.setText("08123");
      surat.jButton13_actionPerformed(null);
      // The hospital text, apostrophe included, is written to the visit row.
      assertEquals(pesan.toString(), "RS St. Mary's", periksa("select keluar_dirujuk_ke_jika_rujukan from upf_history where no_upf = " + reg)[0]);
      assertEquals("Sp. Jantung dr. O'Neil", periksa("select SpesialisifRawatBersama from medical_record where no_upf = " + reg)[0]);
      // History: reprinting it prints its doctor's resume and lab results too, for the letter's visit, by its user
      surat.jTextField9.setText(reg);
      surat.jButton15_actionPerformed(null);
      surat.jTable3.setRowSelectionInterval(0, 0);
      surat.jButton14_actionPerformed(null);
      cyvifen.NewPrintWizard resume = null;
      for (Window w : Window.getWindows()) {
        cyvifen.NewPrintEngine e = (cyvifen.NewPrintEngine) cari(w, cyvifen.NewPrintEngine.class);
        if (w.isShowing() && e != null && e.p.jt1.getColumnName(0).startsWith("RESUME MEDIS")) resume = e.p;
      }
      assertNotNull(pesan.toString(), resume);
      assertTrue(String.valueOf(resume.jt1.getValueAt(0, 0)), String.valueOf(resume.jt1.getValueAt(0, 0)).endsWith("[No Reg. " + reg + "]"));
      assertTrue(resume.Head4, resume.Head4.startsWith("Dicetak oleh " + DbSoap.getNamaPersonil(user) + " / "));
      boolean isLab = false;
      // Scans every printed row for the lab result's name.
      for (int i = 0; i < resume.jt1.getRowCount(); i++) isLab |= "HB UJI".equals(resume.jt1.getValueAt(i, 0));
      assertTrue("lab result printed", isLab);
    }
    finally {
      hapus_kunjungan_surat(reg);
      // the letter's signature documents
      String dokumen = "select id from document where id >= " + dok + " and on_event = 'cetak_surat_rujukan()'";
      dbs.selectPure("DELETE from document_image where document_id in (" + dokumen + ")");
      dbs.selectPure("DELETE from document_qr_hosting where not_used_0 in (" + dokumen + ")");
      dbs.selectPure("DELETE from document where id in (select id from (" + dokumen + ") d)");
      dbs.selectPure("DELETE from poli where nama = '" + poli + "'");
      dbs.selectPure("DELETE from lab_periksa where no_order = " + reg);
      dbs.selectPure("DELETE from lab_medical_record where no_order = '" + reg + "'");
      dbs.close();
      for (int i = 0; i < 3; i++) {
        new File("temp_" + i + "_" + dok + ".jpg").delete();
        // The print makes two documents, so the temporary files for both ids are removed.
        new File("temp_" + i + "_" + (Integer.parseInt(dok) + 1) + ".jpg").delete();
      }
    }
  }

  /** Surat Pasien: a saved SPRI keeps its visit's SEP as the SEP it refers to. */
  @Test
  public void a_saved_SPRI_keeps_the_visit_SEP() throws Exception {
    String reg = "99959204";
    kunjungan_surat(reg);
    DbSoap dbs = new DbSoap(false);
    // Gives the visit an SEP reference and a doctor before the letter is made.
    dbs.selectPure("UPDATE upf_history set referensi_bpjs = '0999R0019959V204', nama_dokter = 'dr. Uji SPRI' where no_upf = " + reg);
    String dok = periksa("select coalesce(max(id), 0) + 1 from document")[0];
    try {
      SuratKeterangan surat = (SuratKeterangan) buat(() -> new SuratKeterangan(user, "Poli", POLI_G, false));
      tunggu(surat.t);
      surat.NO_RM_5.setText(reg);
      surat.jButton25_actionPerformed(null); // Buat Surat
      surat.jButton21_actionPerformed(null); // Simpan
      assertEquals(pesan.toString(), "0999R0019959V204", periksa("select no_ref_sep from surat_spri where no_upf = '" + reg + "'")[0]);
    }
    finally {
      hapus_kunjungan_surat(reg);
      String dokumen = "select id from document where id >= " + dok + " and on_event = 'cetak_SMALL_surat_spri()'";
      dbs.selectPure("DELETE from document_image where document_id in (" + dokumen + ")");
      dbs.selectPure("DELETE from document_qr_hosting where not_used_0 in (" + dokumen + ")");
      dbs.selectPure("DELETE from document where id in (select id from (" + dokumen + ") d)");
      dbs.selectPure("DELETE from surat_spri where no_upf = '" + reg + "'");
      dbs.close();
      for (int i = 0; i < 3; i++) {
        new File("temp_" + i + "_" + dok + ".jpg").delete();
      }
    }
  }

  /** Surat Pasien: an SKDP prints the guarantor of the patient's first company slot when the third is empty. */
  @Test
  public void an_SKDP_prints_the_guarantor_of_the_first_company_slot() throws Exception {
    String reg = "99959205";
    kunjungan_surat(reg);
    DbSoap dbs = new DbSoap(false);
    // Only the first company slot is filled, and the second and third are empty.
    dbs.selectPure("INSERT INTO pasien_account (id, jenis_account, nama_perusahaan, nama_perusahaan_2, nama_perusahaan_3) VALUES ('" + reg
        + "', 'Asuransi', 'PT UJI PENJAMIN', '', '')");
    String dok = periksa("select coalesce(max(id), 0) + 1 from document")[0];
    try {
      SuratKeterangan surat = (SuratKeterangan) buat(() -> new SuratKeterangan(user, "Poli", POLI_G, false));
      tunggu(surat.t);
      surat.NO_RM_4.setText(reg);
      surat.jButton118_actionPerformed(null);
      surat.d10.setText("Kontrol luka");
      surat.d13.setText("Ganti balut");
      // The log is cleared so the last document insert found below belongs to this letter.
      jalvalin.DbSoapPanel.log.clear();
      surat.jButton116_actionPerformed(null); // Simpan, then the letter prints
      String cetak = ""; // the printed lines, as the letter's document row is written
      // The last logged insert into document holds the printed letter.
      for (Object o : jalvalin.DbSoapPanel.log.toArray()) if (String.valueOf(o).contains("insert into document values(")) cetak = String.valueOf(o);
      // The guarantor printed is the company from the first slot.
      assertTrue(cetak, cetak.contains(": PT UJI PENJAMIN<td>"));
    }
    finally {
      hapus_kunjungan_surat(reg);
      String dokumen = "select id from document where id >= " + dok + " and on_event = 'cetak_surat_skdp()'";
      dbs.selectPure("DELETE from document_image where document_id in (" + dokumen + ")");
      dbs.selectPure("DELETE from document_qr_hosting where not_used_0 in (" + dokumen + ")");
      dbs.selectPure("DELETE from document where id in (select id from (" + dokumen + ") d)");
      dbs.selectPure("DELETE from surat_skdp where no_upf = '" + reg + "'");
      dbs.selectPure("DELETE from pasien_account where id = '" + reg + "'");
      dbs.close();
      for (int i = 0; i < 3; i++) {
        new File("temp_" + i + "_" + dok + ".jpg").delete();
      }
    }
  }

  /** Pemulasaran: the death letter button takes the chosen visit to the death letter tab, the only letter tab left. */
  @Test
  public void the_pemulasaran_death_letter_button_opens_the_death_letter_tab() throws Exception {
    String reg = "99959203";
    kunjungan_surat(reg);
    try {
      // Built for Pemulasaran with an extra true flag. The test expects the death letter to be the
      // only letter tab.
      SuratKeterangan surat = (SuratKeterangan) buat(() -> new SuratKeterangan(user, "Pemulasaran", POLI_G, false, true));
      tunggu(surat.t);
      tunggu(surat.t);
      surat.jTextField14.setText(reg);
      surat.jButton20_actionPerformed(null);
      surat.jTable5.setRowSelectionInterval(0, 0);
      surat.jButton213_actionPerformed(null);
      assertEquals(reg, surat.NO_RM_6.getText());
      // The selected tab must be the death letter tab.
      assertEquals("S.Ket Kematian", surat.getTitleAt(surat.getSelectedIndex()));
    }
    finally {
      hapus_kunjungan_surat(reg);
    }
  }

  /** A visit of today with its medical record, for the letter tabs. */
  static void kunjungan_surat(String reg) {
    DbSoap dbs = new DbSoap(false);
    // Leftover rows from an earlier run are removed before inserting.
    hapus_kunjungan_surat(reg);
    // The doubled quote stores the name PASIEN UJI O'BRIEN.
    dbs.selectPure("INSERT INTO pasien_pribadi (id, nama, alamat, kota, tgl_lahir, jenis, sex) VALUES ('" + reg +
        "', 'PASIEN UJI O''BRIEN', 'Jl. Uji 59', 'Kota Uji', '1970-03-04', 'UMUM', 'Laki-Laki')");
    // The visit also carries a time of death, which the death letter tab reads.
    dbs.selectPure("INSERT INTO upf_history (no_upf, id_pasien, tgl_jam, tgl_jam_if_meninggal) VALUES (" + reg + ", '" + reg + "', NOW(), NOW())");
    dbs.selectPure("INSERT INTO medical_record (no_upf, cib_pasien, tgl_rm, time_rm) VALUES (" + reg + ", '" + reg + "', CURDATE(), CURTIME())");
    dbs.close();
  }

  /**
   * Removes the patient, visit and record written by kunjungan_surat, plus any referral of that
   * visit. Other letters are deleted by their own tests.
   */
  static void hapus_kunjungan_surat(String reg) {
    DbSoap dbs = new DbSoap(false);
    dbs.selectPure("DELETE from pasien_pribadi where id = '" + reg + "'");
    dbs.selectPure("DELETE from upf_history where no_upf = " + reg);
    dbs.selectPure("DELETE from medical_record where no_upf = " + reg);
    dbs.selectPure("DELETE from surat_rujukan where no_upf = '" + reg + "'");
    dbs.close();
  }

  /** Gizi: an outpatient consultation is billed at its price, to the Gizi poli the screen is open for. */
  @Test
  public void a_gizi_consultation_is_billed_to_the_gizi_poli() throws Exception {
    DbSoap dbs = new DbSoap(false);
    dbs.selectPure("INSERT INTO poli (nama, atribut_obyek) VALUES ('" + POLI_G + "', 'Poli')");
    dbs.selectPure("INSERT INTO layanan (id, nama, keterangan, nama_poli) VALUES (9997001, '" + LAYANAN_G + "', '', '" + POLI_G + "')");
    dbs.selectPure("INSERT INTO harga (id_layanan, harga) VALUES ('9997001', 50000)");
    dbs.close();
    // The screen is built and driven inside the maker, so all of it runs on the event thread.
    final GiziNew gizi = (GiziNew) buat(new Pembuat() {
      public Object buat() {
        GiziNew g = new GiziNew(user, POLI_G);
        g.refresh_isi_tindakan();
        g.x1.setSelectedItem(LAYANAN_G);
        g.jButton8_actionPerformed(null);
        return g;
      }
    });
    // The price shows with a dot as the thousands separator.
    assertEquals(pesan.toString(), "50.000", gizi.jTable9.getValueAt(0, 1));
    assertEquals(POLI_G, gizi.jTable9.getValueAt(0, 4));
  }

  /** Gizi: a family disease row of the picked patient is deleted. */
  @Test
  public void a_gizi_family_disease_row_of_the_picked_patient_is_deleted() throws Exception {
    final String rm = "999059072";
    String riwayat = "select count(*) from medical_record_penyakit_keluarga where cib = '" + rm + "'";
    try {
      final GiziNew gizi = (GiziNew) buat(() -> new GiziNew(user, POLI_G));
      // Fills the form and adds the row on the event thread, and waits until that is done.
      SwingUtilities.invokeAndWait(() -> {
        gizi.jTextField1.setText(Registrasi.titik6_no_px(rm)); // as the queue row picked shows it
        gizi.keluarga.setSelectedItem("Ayah");
        gizi.penyakit.setText("DIABETES UJI");
        gizi.catatan.setText("Sejak 2010");
        gizi.jButton35_actionPerformed(null); // Tambah
      });
      assertEquals(pesan.toString(), "1", periksa(riwayat)[0]);
      SwingUtilities.invokeAndWait(() -> gizi.jTable11.setRowSelectionInterval(0, 0));
      // The delete action is called from the test thread, and its confirmation is answered OK by
      // the watcher.
      gizi.jButton36_actionPerformed(null); // Hapus, confirmed
      // A count of 0 shows the row was deleted.
      assertEquals(pesan.toString(), "0", periksa(riwayat)[0]);
    }
    finally {
      DbSoap dbs = new DbSoap(false);
      dbs.selectPrepared("DELETE from medical_record_penyakit_keluarga where cib = ?", rm);
      dbs.close();
    }
  }

  /** A unit's food order tab (Pesan Makanan, in VK, Poli, OK, ...) lays out its form beside its order list. */
  @Test
  public void the_food_order_tab_lays_out_its_form_and_list() throws Exception {
    final PanelPermintaanMakan pm = (PanelPermintaanMakan) buat(new Pembuat() {
      public Object buat() {
        return new PanelPermintaanMakan(user, "VK");
      }
    });
    tunggu(pm.t);
    SwingUtilities.invokeAndWait(new Runnable() {
      public void run() {
        // Gives the panel a fixed size and lays it out, so the widths below are settled.
        pm.setSize(1000, 600);
        pm.doLayout();
        pm.jPanel2.doLayout();
      }
    });
    // The form column is expected to be 350 wide, with the order list taking the remaining space.
    assertEquals(350, pm.jPanel1.getWidth());
    assertTrue(pm.jScrollPane2.getWidth() > 0 && pm.jScrollPane2.getHeight() > 0);
  }
}
