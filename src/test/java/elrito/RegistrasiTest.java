/*
 * Drives the registration screen through its Swing fields and buttons on the event thread, then
 * checks the rows it wrote by querying the database directly. Class setup finds an open seed user,
 * clears and seeds fixed test records, writes the feature file and starts a daemon thread. That
 * thread polls every 100 ms for showing dialogs, logs each one's text into the shared pesan list,
 * and hands it to Penjawab to be answered OK or disposed. Each test builds its own Registrasi
 * inside pada_layar and reads results with periksa, which opens a fresh connection per query.
 * Teardown deletes the same rows, disposes every window, and removes the feature file only if
 * setup created it.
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
import java.io.File;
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
 * The registration screen, built behind the licence check (directly, as Password does after a
 * login) against db/start.sh's database; opens windows, so it runs under Xvfb. Message boxes are
 * answered with OK by a watcher thread that keeps their text.
 */
public class RegistrasiTest {
  /**
   * Fixed record number, poli and name for the new-patient test; hapus deletes every row keyed by
   * these before and after the run, so a rerun starts from the same state.
   */
  static final String RM = "999000021", POLI = "POLI UJI REGISTRASI", NAMA = "PASIEN UJI REGISTRASI";
  /**
   * Patient seeded in setup with KARTU_F in the third payer slot under BPJS; the package, search,
   * BPJS and edit tests all look it up.
   */
  static final String RM_F = "99960001", NAMA_F = "PASIEN UJI-F", KARTU_F = "0009996000101";
  /**
   * One doctor gets a schedule row for today and the other none; hapus removes both from tdok_bio,
   * tdok_jadwal and tdok_current.
   */
  static final String DOKTER_JADWAL = "9997091", DOKTER_LIBUR = "9997092";
  static final String RM_K = "99961531";
  /**
   * Package and lab template inserted by the package test; harga_paket_detail names the template
   * through its id_layanan column.
   */
  static final String ID_PAKET = "999021", PAKET = "PAKET UJI REGISTRASI", TEMPLATE = "#TEMPLATE UJI REGISTRASI";
  /**
   * Dialog texts seen so far, appended by the watcher thread and read by the test thread; Vector
   * synchronizes those cross-thread adds and reads.
   */
  static final List<String> pesan = new Vector<String>();
  /**
   * Option panes already answered, so a pane still showing at the next 100 ms poll is not logged
   * or answered twice; weak keys let disposed panes be collected.
   */
  static final Set<JOptionPane> dijawab = Collections.newSetFromMap(new WeakHashMap<JOptionPane, Boolean>());
  /**
   * Id of the first open account joined to tkar_bio; passed to every Registrasi and expected back
   * in upf_history.id_user.
   */
  static String user;
  /**
   * True only when fitur.inf was absent before setup, so teardown never deletes a file that was
   * already there.
   */
  static boolean isFiturDibuat;

  @BeforeClass
  public static void siapkan() throws Exception {
    DbSoap dbs = new DbSoap(false);
    // Stops the whole class at once when the database from db/start.sh is not reachable.
    assertNotNull("MariaDB is not up: run bash db/start.sh", dbs.getConnection());
    ResultSet rs = dbs.selectPure("select tkar_passwd.id from tkar_bio, tkar_passwd where tkar_bio.id = tkar_passwd.id " +
        "and tkar_passwd.status = 'Open' LIMIT 1");
    assertTrue("seed user missing", rs.next());
    user = rs.getString("id");
    // Clears rows left by an earlier run that stopped before teardown, so the inserts below do not
    // collide with existing keys.
    hapus(dbs);
    dbs.selectPure("INSERT INTO poli (nama, atribut_obyek) VALUES ('" + POLI + "', 'Poli')");
    dbs.selectPure("INSERT INTO pasien_pribadi (id, nama, alamat, tgl_lahir, sex, lain_lain) VALUES ('" + RM_F + "', '" + NAMA_F +
        "', 'Jl. Uji F', '1985-06-07', 'Perempuan', '')");
    dbs.selectPure("INSERT INTO pasien_account (id, nama_perusahaan, no_jaminan_1, nama_perusahaan_2, no_jaminan_2, nama_perusahaan_3, " +
        "no_jaminan_3) VALUES ('" + RM_F + "', '-', '', '-', '', 'BPJS', '" + KARTU_F + "')");
    dbs.close();
    // The program writes its feature file at start-up (PLPP); the registration reads it.
    isFiturDibuat = !new File("fitur.inf").exists();
    InfHandler.saveInf_fitur();
    PLPP.isShowOnce_WarningXEngine_Error = true;

    // Runs for the life of the JVM; each pass walks Window.getWindows, which also returns hidden
    // and disposed windows, hence the isShowing check below.
    Thread penjawab = new Thread() {
      public void run() {
        while (true) {
          Window[] w = Window.getWindows();
          for (int i = 0; i < w.length; i++) {
            if (w[i] instanceof JDialog && w[i].isShowing()) {
              final JOptionPane op = (JOptionPane) cari(w[i]);
              // A dialog holding no option pane cannot be answered with a value, so its title is
              // logged in brackets and the dialog is disposed instead.
              if (op == null) {
                final Window d = w[i];
                pesan.add("[" + ((JDialog) d).getTitle() + "]");
                Penjawab.jawab(d, new Runnable() {
                  public void run() {
                    d.dispose();
                  }
                });
              }
              else if (!dijawab.contains(op)) {
                // Marked before answering, so the next poll skips this pane even while it is still
                // closing.
                dijawab.add(op);
                pesan.add(String.valueOf(op.getMessage()));
                Penjawab.jawab(w[i], new Runnable() {
                  public void run() {
                    // Setting the value on a showing option pane closes it with that answer, here
                    // OK.
                    op.setValue(Integer.valueOf(JOptionPane.OK_OPTION));
                  }
                });
              }
            }
          }
          // An interrupted sleep is ignored and the polling loop carries on.
          try {
            Thread.sleep(100);
          }
          catch (Exception e) {
          }
        }
      }
    };
    // Daemon, so the endless loop does not keep the JVM alive once the tests finish.
    penjawab.setDaemon(true);
    penjawab.start();
  }

  /**
   * Deletes everything the tests seed or create, children before parents: addons by the patient's
   * upf numbers before upf_history, lab details and addons by the order numbers before
   * lab_periksa, package details before harga_paket. Runs in both setup and teardown with the
   * caller's connection.
   */
  static void hapus(DbSoap dbs) {
    dbs.selectPure("DELETE from upf_history_addons where no_upf in (select no_upf from upf_history where id_pasien = '" + RM + "')");
    dbs.selectPure("DELETE from faktur_detail_prebayar where cib = '" + RM + "'");
    dbs.selectPure("DELETE from antrian where id_pasien = '" + RM + "'");
    dbs.selectPure("DELETE from upf where id_pasien = '" + RM + "'");
    dbs.selectPure("DELETE from upf_history where id_pasien = '" + RM + "'");
    dbs.selectPure("DELETE from pasien_account where id = '" + RM + "'");
    dbs.selectPure("DELETE from pasien_pribadi where id = '" + RM + "'");
    dbs.selectPure("DELETE from poli where nama = '" + POLI + "'");
    dbs.selectPure("DELETE from pasien_account where id = '" + RM_F + "'");
    dbs.selectPure("DELETE from pasien_pribadi where id = '" + RM_F + "'");
    dbs.selectPure("DELETE from pasien_pribadi where id = '" + RM_K + "'");
    dbs.selectPure("DELETE from tdok_current where id_dokter in ('" + DOKTER_JADWAL + "', '" + DOKTER_LIBUR + "')");
    dbs.selectPure("DELETE from tdok_jadwal where id in ('" + DOKTER_JADWAL + "', '" + DOKTER_LIBUR + "')");
    dbs.selectPure("DELETE from tdok_bio where id in (" + DOKTER_JADWAL + ", " + DOKTER_LIBUR + ")");
    dbs.selectPure("DELETE from lab_periksa_detail where no_order in (select no_order from lab_periksa where cib = '" + RM_F + "')");
    dbs.selectPure("DELETE from lab_periksa_addons where no_order in (select no_order from lab_periksa where cib = '" + RM_F + "')");
    dbs.selectPure("DELETE from lab_periksa where cib = '" + RM_F + "'");
    dbs.selectPure("DELETE from upf_reg_paket where cib = '" + RM_F + "'");
    dbs.selectPure("DELETE from harga_paket_detail where id_paket = '" + ID_PAKET + "'");
    dbs.selectPure("DELETE from harga_paket where id_paket = '" + ID_PAKET + "'");
    dbs.selectPure("DELETE from lab_template_detail where nama_template = '" + TEMPLATE + "'");
  }

  @AfterClass
  public static void bersihkan() throws Exception {
    DbSoap dbs = new DbSoap(false);
    hapus(dbs);
    dbs.close();
    // Disposed on the event thread, and waited for, so every frame the tests opened is gone before
    // the feature file is handled.
    SwingUtilities.invokeAndWait(new Runnable() {
      public void run() {
        Window[] w = Window.getWindows();
        for (int i = 0; i < w.length; i++) {
          w[i].dispose();
        }
      }
    });
    if (isFiturDibuat) {
      new File("fitur.inf").delete();
    }
  }

  /**
   * Depth-first search of the component tree; returns the first JOptionPane met, or null when the
   * dialog holds none.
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
   * Runs one query on its own connection and returns the first row's columns as strings, in column
   * order, or null when no row comes back. An exception while reading is swallowed, so it also
   * yields null, and any rows after the first are ignored.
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
   * Runs r on the Swing event thread and blocks until it ends, so the assertions that follow see
   * the finished screen state; an exception inside r comes back wrapped in
   * InvocationTargetException.
   */
  static void pada_layar(Runnable r) throws Exception {
    SwingUtilities.invokeAndWait(r);
  }

  @Test
  public void patient_number_round_trips_through_its_dotted_form() {
    assertEquals("100.00.00.01", Registrasi.titik6_no_px("100000001"));
    assertEquals("100000001", Registrasi.remove_titik("100.00.00.01"));
    assertEquals(RM, Registrasi.remove_titik(Registrasi.titik6_no_px(RM)));
    // A number that is not all digits, such as HV0012, comes back unchanged.
    assertEquals("HV0012", Registrasi.titik6_no_px("HV0012"));
  }

  @Test
  public void a_new_patient_is_entered_and_registered_to_a_poli_but_not_without_one() throws Exception {
    // One-element holder so the Runnable can hand the screen it builds back to the test thread.
    final Registrasi[] reg = new Registrasi[1];
    pada_layar(new Runnable() {
      public void run() {
        reg[0] = new Registrasi(user, false);
        reg[0].jTextField4.setText(RM);
        reg[0].pnama1.setText(NAMA);
        reg[0].palamat1.setText("Jl. Uji 2");
        reg[0].pkota1.setText("Kota Uji");
        reg[0].dd.setText("03");
        reg[0].mm.setText("02");
        reg[0].yy.setText("1980");
        reg[0].jCheckBox3.setSelected(true);
        reg[0].jButton15.doClick();
      }
    });
    // Saved, then taken to the registration tab by reg1.
    assertEquals(NAMA, periksa("select nama from pasien_pribadi where id = '" + RM + "'")[0]);
    // the columns the form leaves out read back empty, not NULL (DataPasien and the letters trim them)
    assertEquals("", periksa("select concat(kecamatan, tempat, pekerjaan) from pasien_pribadi where id = '" + RM + "'")[0]);
    // The saved record number reappears dotted: 999000021 becomes 999.00.00.21.
    assertEquals("999.00.00.21", reg[0].jTextField120.getText());
    assertEquals(NAMA, reg[0].pnama.getText());
    assertTrue(reg[0].jButton4.isEnabled());

    pada_layar(new Runnable() {
      public void run() {
        // With index 0 selected, registering must raise the choose-a-poli warning and write no
        // upf_history row.
        reg[0].jComboBox2.setSelectedIndex(0);
        reg[0].jButton4.doClick();
      }
    });
    // pesan.toString() is the failure message, so a failing run shows every dialog text seen.
    assertTrue(pesan.toString(), pesan.contains("Pilih poli / unitnya, ulangi."));
    assertNull(periksa("select no_upf from upf_history where id_pasien = '" + RM + "'"));

    pada_layar(new Runnable() {
      public void run() {
        reg[0].jComboBox2.setSelectedItem(POLI);
        reg[0].jButton4.doClick();
      }
    });
    // upf_history carries the poli, outpatient type and acting user; the same no_upf must also
    // appear in upf and as antrian's no_ref_upf.
    String[] upf = periksa("select no_upf, poli, inap_jalan, id_user from upf_history where id_pasien = '" + RM + "'");
    assertNotNull(pesan.toString(), upf);
    assertEquals(POLI, upf[1]);
    assertEquals("Rawat Jalan", upf[2]);
    assertEquals(user, upf[3]);
    assertEquals(upf[0], periksa("select no_upf from upf where id_pasien = '" + RM + "'")[0]);
    String[] antri = periksa("select no_ref_upf, status, no_urut from antrian where id_pasien = '" + RM + "' and poli = '" + POLI + "'");
    assertEquals(upf[0], antri[0]);
    assertEquals("TUNGGU", antri[1]);
    // The success text is matched by prefix, rebuilt from the queue number and registration number
    // just read from the database.
    boolean isSukses = false;
    for (int i = 0; i < pesan.size(); i++) {
      isSukses |= pesan.get(i).startsWith("Pendaftaran sukses dengan No Antrian : " + antri[2] + ", No Reg: " + upf[0]);
    }
    assertTrue(pesan.toString(), isSukses);
    // The form is cleared for the next patient.
    assertEquals("", reg[0].jTextField120.getText());
  }

  @Test
  public void a_package_orders_every_examination_of_its_lab_template() throws Exception {
    DbSoap dbs = new DbSoap(false);
    dbs.selectPure("INSERT INTO harga_paket (id_paket, nama) VALUES ('" + ID_PAKET + "', '" + PAKET + "')");
    // One package line: a LABORATORIUM service whose id_layanan is the template name.
    dbs.selectPure("INSERT INTO harga_paket_detail (id_paket, poli_penunjang_apotek, id_layanan, kelompok_beli_if_penunjang, " +
        "harga_sub_paket, kuantitas, idx) VALUES ('" + ID_PAKET + "', 'LABORATORIUM', '" + TEMPLATE + "', 'UMUM', '0', '1', '1')");
    // Two examinations in the template, so ordering the package must create exactly two
    // lab_periksa_detail rows.
    dbs.selectPure("INSERT INTO lab_template_detail (nama_template, nama_pemeriksaan, bidang, inc) VALUES ('" + TEMPLATE +
        "', 'UJI REG DARAH', 'UJI', '1'), ('" + TEMPLATE + "', 'UJI REG GULA', 'UJI', '2')");
    dbs.close();
    final Registrasi[] reg = new Registrasi[1];
    pada_layar(() -> {
      reg[0] = new Registrasi(user, false);
      reg[0].jTextField22.setText(RM_F);
      reg[0].jButton5.doClick();
      reg[0].jComboBox24.setSelectedItem(PAKET);
      reg[0].jButton6.doClick();
    });
    // Counts the joined order and detail rows for RM_F: two template examinations give "2".
    assertEquals(pesan.toString(), "2", periksa("select count(*) from lab_periksa, lab_periksa_detail where " +
        "lab_periksa.no_order = lab_periksa_detail.no_order and cib = '" + RM_F + "'")[0]);
  }

  @Test
  public void a_search_on_the_data_pasien_tab_that_finds_a_patient_shows_the_count() throws Exception {
    final Registrasi[] reg = new Registrasi[1];
    pada_layar(() -> reg[0] = new Registrasi(user, false));
    // The DataPasien tab is the first child of jPanel31.
    final DataPasien dp = (DataPasien) reg[0].jPanel31.getComponent(0);
    // Polls up to 100 times at 100 ms, about 10 seconds, until the combo holds at least four
    // items, because index 3 is selected next.
    for (int i = 0; i < 100 && dp.jComboBox1.getItemCount() < 4; i++) {
      Thread.sleep(100); // the tab builds itself on its own thread
    }
    pada_layar(() -> {
      dp.jComboBox1.setSelectedIndex(3); // every record number
      dp.nama.setText(NAMA_F);
      dp.jButton2_actionPerformed(null);
    });
    // NAMA_F belongs only to the patient seeded in setup, so exactly one match is expected.
    assertEquals("Jumlah Pasien : 1 orang", dp.jLabel19.getText());
  }

  @Test
  public void the_bpjs_box_enables_its_fields_and_edit_sets_it_from_the_card() throws Exception {
    final Registrasi[] reg = new Registrasi[1];
    pada_layar(() -> {
      reg[0] = new Registrasi(user, false);
      // corp3 toggles: the first click enables the card field, the number field and jButton68, and
      // a second click disables all three.
      reg[0].corp3.doClick();
    });
    assertTrue(reg[0].pcorp3.isEnabled() && reg[0].tjamin3.isEnabled() && reg[0].jButton68.isEnabled());
    pada_layar(() -> reg[0].corp3.doClick());
    assertFalse(reg[0].pcorp3.isEnabled() || reg[0].tjamin3.isEnabled() || reg[0].jButton68.isEnabled());

    pada_layar(() -> {
      reg[0].jTextField4.setText(RM_F);
      // edit() loads the patient numbered in jTextField4; RM_F's third slot is BPJS with KARTU_F,
      // so the box comes back checked and the card number filled in.
      reg[0].edit();
    });
    assertTrue(reg[0].corp3.isSelected() && reg[0].tjamin3.isEnabled() && reg[0].jButton68.isEnabled());
    assertEquals(KARTU_F, reg[0].tjamin3.getText());
  }

  @Test
  public void edit_after_a_search_by_record_number_opens_that_patient() throws Exception {
    DbSoap dbs = new DbSoap(false);
    // The current value is kept so finally can restore it; null means no row existed beforehand.
    ResultSet rs = dbs.selectPure("select value from globalsetting where key_name = 'Registrasi_Edit_Master_Pasien'");
    String lama = rs.next() ? rs.getString(1) : null;
    // Delete then insert, rather than update, so the setting reads 'Yes' whether or not a row was
    // there.
    dbs.selectPure("DELETE from globalsetting where key_name = 'Registrasi_Edit_Master_Pasien'");
    dbs.selectPure("INSERT INTO globalsetting (key_name, value) VALUES ('Registrasi_Edit_Master_Pasien', 'Yes')");
    try {
      final Registrasi[] reg = new Registrasi[1];
      pada_layar(() -> reg[0] = new Registrasi(user, false));
      final DataPasien dp = (DataPasien) reg[0].jPanel31.getComponent(0);
      for (int i = 0; i < 100 && dp.jComboBox1.getItemCount() < 4; i++) {
        Thread.sleep(100); // the tab builds itself on its own thread
      }
      // Cleared so a failure message lists only the dialogs from this test.
      pesan.clear();
      pada_layar(() -> {
        dp.jComboBox1.setSelectedIndex(3);
        dp.noktp.setText(RM_F); // the No RM column then comes highlighted
        dp.jButton2_actionPerformed(null);
        // Selects the first result row, which the RM_F search just filled, before pressing edit.
        dp.jTable2.setRowSelectionInterval(0, 0);
        dp.jButton1_actionPerformed(null);
      });
      boolean ada = false;
      // Passes only when a showing frame titled Edit Pasien holds a text component whose text is
      // exactly NAMA_F.
      for (Window w : Window.getWindows()) {
        ada |= w.isShowing() && w instanceof java.awt.Frame && "Edit Pasien".equals(((java.awt.Frame) w).getTitle()) && ada_teks(w, NAMA_F);
      }
      assertTrue(pesan.toString(), ada);
    }
    finally {
      // Runs even when the assertion fails, putting the old setting back or leaving none if there
      // was none before.
      dbs.selectPure("DELETE from globalsetting where key_name = 'Registrasi_Edit_Master_Pasien'");
      if (lama != null) {
        dbs.selectPure("INSERT INTO globalsetting (key_name, value) VALUES ('Registrasi_Edit_Master_Pasien', '" + lama + "')");
      }
      dbs.close();
    }
  }

  /** Jadwal Dokter: "activate all" marks as arrived the active doctors scheduled today, and no other. */
  @Test
  public void activate_all_marks_only_the_doctors_scheduled_today_as_arrived() throws Exception {
    DbSoap dbs = new DbSoap(false);
    // The day index of the database's date, less one, is the index_hari written for the scheduled
    // doctor.
    int hari = mibevia.ToolsOnly.getHariIndex_From_YYYYMMDD(DbSoap.getDate(false, dbs)) - 1;
    // Both doctors are active, so only the schedule row below separates them.
    dbs.selectPure("INSERT INTO tdok_bio (id, nama, status) VALUES (" + DOKTER_JADWAL + ", 'DOKTER UJI JADWAL', 'Aktif'), (" + DOKTER_LIBUR + ", 'DOKTER UJI LIBUR', 'Aktif')");
    dbs.selectPure("INSERT INTO tdok_jadwal (id, index_hari, jam_mulai, lama) VALUES ('" + DOKTER_JADWAL + "', " + hari + ", '08:00', 4)");
    dbs.close();
    final Registrasi[] reg = new Registrasi[1];
    pada_layar(() -> {
      reg[0] = new Registrasi(user, false);
      reg[0].panelJadwalDokter.jButton7_actionPerformed(null);
    });
    assertNotNull(pesan.toString(), periksa("select id_dokter from tdok_current where id_dokter = '" + DOKTER_JADWAL + "' and status = 'DATANG'"));
    // The doctor with no schedule gets no tdok_current row at all.
    assertNull(periksa("select id_dokter from tdok_current where id_dokter = '" + DOKTER_LIBUR + "'"));
  }

  /** Cari Pasien: a name with a bracket is found, shown whole with the term underlined. */
  @Test
  public void a_name_search_with_a_bracket_shows_the_whole_name() throws Exception {
    DbSoap dbs = new DbSoap(false);
    dbs.selectPure("INSERT INTO pasien_pribadi (id, nama, alamat, tgl_lahir, sex, lain_lain) VALUES ('" + RM_K +
        "', 'SITI (UJI) BINTI SITI (UJI)', 'Jl. Uji K', '1990-01-02', 'Perempuan', '')");
    dbs.close();
    final Registrasi[] reg = new Registrasi[1];
    pada_layar(() -> {
      reg[0] = new Registrasi(user, false);
      // The term ends inside the bracket, so the search must handle a "(" in the name.
      reg[0].jTextField8.setText("SITI (UJ");
      reg[0].jButton1_actionPerformed(null);
    });
    // The search fills the table on its own thread cari.t; joining it here, off the event thread,
    // waits until the rows are in.
    reg[0].cari.t.join();
    // The matched prefix is wrapped in <U>, the rest of the name follows unchanged, and the whole
    // value sits in <HTML>.
    assertEquals("<HTML><U>SITI (UJ</U>I) BINTI SITI (UJI)</HTML>", reg[0].jTable5.getValueAt(0, 1));
  }

  /**
   * Depth-first; true when any text component in the tree holds exactly teks, and a non-container
   * contributes no children.
   */
  static boolean ada_teks(Component c, String teks) {
    if (c instanceof javax.swing.text.JTextComponent && teks.equals(((javax.swing.text.JTextComponent) c).getText())) {
      return true;
    }
    for (Component a : c instanceof Container ? ((Container) c).getComponents() : new Component[0]) {
      if (ada_teks(a, teks)) {
        return true;
      }
    }
    return false;
  }
}
