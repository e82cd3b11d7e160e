/*
 * Drives the menu modules end to end as Swing UI tests. Each test seeds or clears tagged rows in
 * the database and opens a module screen through buka, which logs in with Password and then polls
 * the open windows for the expected screen class. It then runs the screen's handlers on the event
 * thread through jalankan and checks the stored rows with hitung or reads the screen's tables. A
 * daemon watcher started in siapkan records and answers every option-pane dialog, so handlers that
 * show message boxes do not block, and tanpa_sql_error scans what it recorded. The marker
 * constants tag rows so bersih can delete them before and after the class; tests using other ids
 * delete them in their own finally blocks.
 */
package elrito;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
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
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import jalvalin.DbSoap;
import mibevia.ToolsOnly;

/**
 * Menu modules opened as a user opens them: behind the licence check, through elrito.Password's
 * login with the seed user, against db/start.sh's database; each runs its main action through its
 * own handlers. Opens windows, so it runs under Xvfb. Message boxes are answered by a watcher that
 * keeps their titles and text; an "SQL Error" box fails the test.
 */
public class ModulesOpenBTest {
  /**
   * Marker written into name-like columns of most seeded or saved rows. bersih matches on it, so
   * rows written under a different value would no longer be cleared by bersih.
   */
  static final String NAMA = "UJI MODUL B";
  /**
   * Appended to by the watcher thread and read and cleared by the test thread, hence a Vector,
   * whose methods are synchronized. Each entry is "title: message", and kosongkan empties it
   * before each test so a test sees only its own dialogs.
   */
  static final List<String> pesan = new Vector<String>();
  /**
   * Option panes already recorded and answered, so a dialog that is still showing on the next 100
   * ms pass is not logged or answered twice. Weak keys let a pane drop out once nothing else holds
   * it, so the set needs no explicit removal.
   */
  static final Set<JOptionPane> dijawab = Collections.newSetFromMap(new WeakHashMap<JOptionPane, Boolean>());
  /**
   * True only when siapkan itself created the image folder, because mkdirs returns false for a
   * folder that already existed. bersihkan then deletes the folder only in that case.
   */
  static boolean isImageDibuat;
  /**
   * Used beyond vehicle plates: it also serves as the CSSD instrument asset number and the blood
   * bag number, so bersih clears it from cssd_alat and cssd_proses as well as ambulance.
   */
  static final String NOPOL = "B 9990 UJI";
  /**
   * Patient record number used by the transfusion and body-care tests; bersih removes its patient,
   * transfusion, upf_history and pemulasaran rows.
   */
  static final String RM = "99900081";
  /**
   * Remark tagging the cash vouchers and journals that the accounting tests write; bersih deletes
   * their details through it before the headers.
   */
  static final String KAS = "UJI-G KAS";
  /**
   * Supplier name seeded by the debt-recap test, deleted by bersih together with its delivery
   * 9997301.
   */
  static final String SUPPLIER = "UJI-G SUPPLIER";
  // the settings files PLPP.main gives their defaults; those of an earlier run are put back
  static final String[] INF = {"preview_kamar.inf", "setting_bkk_bkm.inf"};
  /**
   * Holds each INF file's text before the run, at the same index as INF. A null entry means the
   * file did not exist, which tells bersihkan to delete the file rather than rewrite it.
   */
  static final String[] infLama = new String[INF.length];

  /**
   * Runs once before all tests. It fails at once if no connection can be made, clears marker rows
   * left by an aborted earlier run, and saves and deletes the INF files so the InfHandler calls
   * below start from no file. Last, it starts the dialog watcher, which must be running before any
   * test opens a module that can show a box.
   */
  @BeforeClass
  public static void siapkan() throws Exception {
    // This throwaway connection only proves the server is reachable; it is closed before bersih
    // opens its own.
    DbSoap dbs = new DbSoap(false);
    assertNotNull("MariaDB is not up: run bash db/start.sh", dbs.getConnection());
    dbs.close();
    bersih();
    isImageDibuat = new File("image").mkdirs();
    for (int i = 0; i < INF.length; i++) {
      // The old text is read before the delete on the next line; reversing the two would lose it
      // and leave nothing to restore.
      infLama[i] = new File(INF[i]).exists() ? ToolsOnly.read(INF[i], false) : null;
      new File(INF[i]).delete();
    }
    // the start-up files PLPP.main writes before the menu, on a fresh folder
    InfHandler.saveInf_rsnama();
    InfHandler.saveInf_fitur();
    InfHandler.saveInf_preview_kamar();
    InfHandler.saveInf_setting_bkk_bkm();
    PLPP.isShowOnce_WarningXEngine_Error = true;
    // Polls all windows every 100 ms for as long as the JVM lives. For each showing JDialog it
    // takes the first JOptionPane found inside, logs it once and hands the dialog to
    // Penjawab.jawab with a task that sets the pane's value to OK_OPTION. OK_OPTION has the same
    // value as YES_OPTION, so a yes/no box reads as yes.
    Thread penjawab = new Thread() {
      public void run() {
        while (true) {
          Window[] w = Window.getWindows();
          for (int i = 0; i < w.length; i++) {
            // Only dialogs that are showing are inspected; a hidden dialog's pane is skipped until
            // it shows.
            if (w[i] instanceof JDialog && w[i].isShowing()) {
              final JOptionPane op = (JOptionPane) cari(w[i], JOptionPane.class);
              // The contains-then-add runs only on this thread, so a pane cannot be answered by
              // two passes at once.
              if (op != null && !dijawab.contains(op)) {
                dijawab.add(op);
                // The title comes first in the entry, so tanpa_sql_error can match a box titled
                // SQL Error with startsWith.
                pesan.add(((JDialog) w[i]).getTitle() + ": " + op.getMessage());
                Penjawab.jawab(w[i], new Runnable() {
                  public void run() {
                    // This task only sets the value; when and on which thread it runs is decided
                    // by Penjawab.jawab.
                    op.setValue(Integer.valueOf(JOptionPane.OK_OPTION));
                  }
                });
              }
            }
          }
          // The sleep limits the loop to about ten passes a second. An interrupt is swallowed and
          // polling goes on.
          try {
            Thread.sleep(100);
          }
          catch (Exception e) {
          }
        }
      }
    };
    // A daemon thread, so the endless loop does not keep the JVM alive once the tests end.
    penjawab.setDaemon(true);
    penjawab.start();
  }

  /**
   * Runs once after all tests. It deletes marker rows and disposes every window on the event
   * thread, so no module screen outlives the class. It removes the image folder only if siapkan
   * made it, and puts each INF file back to its saved text or deletes it if there was none.
   */
  @AfterClass
  public static void bersihkan() throws Exception {
    bersih();
    SwingUtilities.invokeAndWait(new Runnable() {
      public void run() {
        Window[] w = Window.getWindows();
        for (int i = 0; i < w.length; i++) {
          w[i].dispose();
        }
      }
    });
    if (isImageDibuat) {
      new File("image").delete();
    }
    for (int i = 0; i < INF.length; i++) {
      if (infLama[i] == null) {
        new File(INF[i]).delete();
      }
      else {
        ToolsOnly.write(INF[i], infLama[i], false);
      }
    }
  }

  /**
   * Deletes every marker row the tests can leave and runs both before and after the class. Child
   * rows that are found through a subquery on their parent go first, for example tkar_kepeg before
   * tkar_bio and harga before layanan; deleting the parent first would leave the subquery nothing
   * to match, and the children would stay. Tables that an install may lack are checked with
   * DbSoap.isTableExist before use.
   */
  static void bersih() {
    DbSoap dbs = new DbSoap(false);
    dbs.selectPure("DELETE from tkar_kepeg where id in (select id from tkar_bio where nama = '" + NAMA + "')");
    dbs.selectPure("DELETE from tkar_pend where id in (select id from tkar_bio where nama = '" + NAMA + "')");
    dbs.selectPure("DELETE from tkar_passwd where id in (select id from tkar_bio where nama = '" + NAMA + "')");
    dbs.selectPure("DELETE from tkar_bio where nama = '" + NAMA + "'");
    dbs.selectPure("DELETE from jabatan where nama = '" + NAMA + "'");
    dbs.selectPure("DELETE from pasien_pribadi where id = '" + RM + "'");
    dbs.selectPure("DELETE from ambulance where no_polisi = '" + NOPOL + "'");
    dbs.selectPure("DELETE from ambulance_trip where keperluan_bila_lainnya = '" + NAMA + "'");
    dbs.selectPure("DELETE from harga where id_layanan in (select id from layanan where nama_poli = '" + NAMA + "')");
    dbs.selectPure("DELETE from layanan where nama_poli = '" + NAMA + "'");
    dbs.selectPure("DELETE from poli where nama = '" + NAMA + "'");
    dbs.selectPure("DELETE from buku_tamu where nama = '" + NAMA + "'");
    dbs.selectPure("DELETE from cssd_alat where no_asset = '" + NOPOL + "'");
    dbs.selectPure("DELETE from cssd_proses where no_asset = '" + NOPOL + "'");
    dbs.selectPure("DELETE from darah_penerimaan_detail where id_terima in (select id_terima from darah_penerimaan where dari = '" + NAMA + "')");
    dbs.selectPure("DELETE from darah_penerimaan where dari = '" + NAMA + "'");
    // The room seeded by unit_transfusi_terima_darah is removed by its id, 99910, not by NAMA.
    dbs.selectPure("DELETE from kamar where id = '99910'");
    if (DbSoap.isTableExist("iprs")) {
      dbs.selectPure("DELETE from iprs where laporan_kerusakan = '" + NAMA + "'");
    }
    // upf_history is reached through unit_transfusi.no_ref_upf, so it has to be cleared before the
    // unit_transfusi rows on the next line.
    dbs.selectPure("DELETE from upf_history where no_upf in (select no_ref_upf from unit_transfusi where no_pasien = '" + RM + "')");
    dbs.selectPure("DELETE from unit_transfusi where no_pasien = '" + RM + "'");
    dbs.selectPure("DELETE from jenis_pasien where nama = '" + NAMA + "'");
    dbs.selectPure("DELETE from pemulasaran where no_rm = '" + RM + "'");
    dbs.selectPure("DELETE from chart_of_account where nama = '" + NAMA + "'");
    dbs.selectPure("DELETE from kinerja_inputan where nama_inputan = '" + NAMA + "'");
    dbs.selectPure("DELETE from kinerja_form_detail where nama_form = '" + NAMA + "'");
    dbs.selectPure("DELETE from kinerja_form where nama_form = '" + NAMA + "'");
    dbs.selectPure("DELETE from linen_bahan where bahan = '" + NAMA + "'");
    // The CSSD tests keep their id_proses values in the band 9997000 to 9997999 (9997000, 9997001,
    // 9997002 and 9997500), so one range clears all three tables.
    if (DbSoap.isTableExist("cssd_sterilisasi")) {
      for (String t : new String[] {"cssd_sterilisasi", "cssd_sterilisasi_detail", "cssd_sterilisasi_detail_kembali"}) {
        dbs.selectPure("DELETE from " + t + " where id_proses between 9997000 and 9997999");
      }
    }
    // The delivered-order row of boga_pesanan_selesai_diperingatkan; the two ids of the yesterday
    // test are cleared by that test itself.
    dbs.selectPure("DELETE from gizi_pesan_makanan where id_pesan = 9997001");
    // Journal details are found through journal headers with remark KAS, so they must go before
    // the headers on the next line; the cash-flow pair follows the same order.
    dbs.selectPure("DELETE from jurnal_umum_detail where id_jurnal in (select id_jurnal from jurnal_umum where remark = '" + KAS + "')");
    dbs.selectPure("DELETE from jurnal_umum where remark = '" + KAS + "'");
    dbs.selectPure("DELETE from arus_kas_detail where no_kas in (select no_kas from arus_kas where remark = '" + KAS + "')");
    dbs.selectPure("DELETE from arus_kas where remark = '" + KAS + "'");
    // The detail and header of the debt-recap delivery are deleted by invoice number, detail
    // first.
    dbs.selectPure("DELETE from gudang_terima_detail where no_faktur = 9997301");
    dbs.selectPure("DELETE from gudang_terima where no_faktur = 9997301");
    dbs.selectPure("DELETE from supplier where nama = '" + SUPPLIER + "'");
    dbs.close();
  }

  /**
   * Runs before each test, so boxes recorded during an earlier test, including a late SQL Error,
   * cannot fail the next one.
   */
  @Before
  public void kosongkan() {
    pesan.clear();
  }

  /**
   * Depth-first search for the first component of the given class. It checks the node itself
   * before its children and walks the children in getComponents order, and returns null if nothing
   * matches. A window is itself a Container, so the search can start at a dialog or frame.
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

  /** Logs in to the menu item as the seed user and returns the module screen that opens. */
  static Object buka(String modul, int aksesIdx, Class layar) throws Exception {
    // The module name and access index are handed to Password exactly as the caller gives them,
    // and the seed user's id and password are typed in before login.
    final Password p = new Password(modul, aksesIdx);
    p.jTextField1.setText("2001");
    p.jPasswordField1.setText("admin");
    // login is called on the event thread, as a button press would call it, and invokeAndWait
    // returns only after it has finished.
    SwingUtilities.invokeAndWait(new Runnable() {
      public void run() {
        p.login();
      }
    });
    // Polls up to 400 times at 100 ms, about 40 seconds. Windows from earlier tests stay open, so
    // the scan runs from the end of the window list and returns the first showing window that
    // holds the screen class.
    for (int t = 0; t < 400; t++) {
      Window[] w = Window.getWindows();
      for (int i = w.length - 1; i >= 0; i--) {
        Component c = w[i].isShowing() ? layar_di(w[i], layar) : null;
        if (c != null) {
          // A found screen may still be loading its first lists. The 1.5 s wait plus an
          // event-queue flush lets that loading finish, so tanpa_sql_error sees any box it raised.
          tunggu(1500);
          tanpa_sql_error();
          return c;
        }
      }
      Thread.sleep(100);
    }
    // On a timeout, the recorded boxes go into the failure message, since a box shown instead of
    // the screen is the only trace of why the screen did not open.
    throw new AssertionError(modul + " did not open; messages: " + pesan);
  }

  /** The screen a window shows: a TJFrame moves a screen's tabs into its own, so ask the frame. */
  static Component layar_di(Window w, Class layar) throws Exception {
    // Reads TJFrame's private contentTab field and then contentPanel by reflection. If either
    // field is missing, getDeclaredField throws and the test fails instead of falling back.
    if (w instanceof mibevia.TJFrame) {
      for (String nama : new String[] {"contentTab", "contentPanel"}) {
        java.lang.reflect.Field f = mibevia.TJFrame.class.getDeclaredField(nama);
        f.setAccessible(true);
        if (layar.isInstance(f.get(w))) {
          return (Component) f.get(w);
        }
      }
    }
    // Any other window, or a TJFrame whose two fields hold neither match, is searched as a plain
    // component tree.
    return cari(w, layar);
  }

  /**
   * Runs one test step on the event thread and waits for it. It then waits 300 ms more and flushes
   * the queue, so events and boxes the step posted are handled before the assertions run.
   */
  static void jalankan(Runnable r) throws Exception {
    SwingUtilities.invokeAndWait(r);
    tunggu(300);
  }

  /**
   * Sleeps, then pushes an empty task through invokeAndWait. That call returns only after every
   * event queued before it has run, so work posted during the sleep is finished.
   */
  static void tunggu(long ms) throws Exception {
    Thread.sleep(ms);
    SwingUtilities.invokeAndWait(new Runnable() {
      public void run() {
      }
    });
  }

  /**
   * Fails with the offending entry if any recorded box starts with SQL Error. Walking by index
   * over size keeps working while the watcher appends more entries.
   */
  static void tanpa_sql_error() {
    for (int i = 0; i < pesan.size(); i++) {
      assertTrue(pesan.get(i), !pesan.get(i).startsWith("SQL Error"));
    }
  }

  /**
   * Returns the first column of the first row as an int, or -1 when the query fails, returns no
   * row, or the value cannot be read; for example, getInt after a false next() throws and is
   * caught. A SUM over no rows is SQL NULL, which getInt reads as 0, so 0 and -1 mean different
   * things in an assertion.
   */
  static int hitung(String sql) {
    DbSoap dbs = new DbSoap(false);
    ResultSet rs = dbs.selectPure(sql);
    int n = -1;
    try {
      rs.next();
      n = rs.getInt(1);
    }
    catch (Exception e) {
    }
    dbs.close();
    return n;
  }

  /**
   * Creates a position named NAMA first, then saves an employee through the add form. The count
   * joins tkar_bio with tkar_kepeg, so both the personal row and the staffing row must be written.
   * isi_karyawan then reloads the list to show the new row loads without an SQL error.
   */
  @Test
  public void personalia_tambah_karyawan() throws Exception {
    final Personalia layar = (Personalia) buka("Personalia", 6, Personalia.class);
    jalankan(new Runnable() {
      public void run() {
        // a fresh install has no position yet: the form's position list needs one
        layar.j1j.setText(NAMA);
        layar.jButton1j_actionPerformed(null);
        // The add form is read from tm_karyawan only after this handler has run, so the handler
        // must come first.
        layar.jButton1_actionPerformed(null);
        Frm_TambahKaryawan f = layar.tm_karyawan;
        f.nama.setText(NAMA);
        f.alamat.setText("Jl. Uji 3");
        f.id_no.setText("3201010101010001");
        f.telp.setText("0210000");
        f.jButton1_actionPerformed(null);
      }
    });
    tanpa_sql_error();
    assertEquals(pesan.toString(), 1, hitung("select count(*) from tkar_bio, tkar_kepeg where tkar_bio.id = tkar_kepeg.id and nama = '" + NAMA + "'"));
    jalankan(new Runnable() {
      public void run() {
        layar.isi_karyawan();
      }
    });
    tanpa_sql_error();
  }

  /**
   * Saving a clinic of type Poli must write the poli row and also one layanan row with a matching
   * harga row; the join count fails if either is missing or doubled.
   */
  @Test
  public void data_master_tambah_poli() throws Exception {
    final DataMaster layar = (DataMaster) buka("Data Master", 5, DataMaster.class);
    jalankan(new Runnable() {
      public void run() {
        layar.tfNamaPoli.setText(NAMA);
        layar.tfInitialPoli.setText("UJIB");
        layar.tfKodeAkunUnit.setText("99901");
        layar.jComboBox1.setSelectedItem("Poli");
        layar.jButton3_actionPerformed(null);
      }
    });
    tanpa_sql_error();
    assertEquals(pesan.toString(), 1, hitung("select count(*) from poli where nama = '" + NAMA + "' and atribut_obyek = 'Poli'"));
    assertEquals(1, hitung("select count(*) from layanan, harga where layanan.id = harga.id_layanan and nama_poli = '" + NAMA + "'"));
    // the consultation is not billed at registration until Set Harga includes it
    assertEquals(1, hitung("select count(*) from layanan where nama_poli = '" + NAMA + "' and include_saat_registrasi = '' and unit_cost = 0"));
  }

  /**
   * Saves vehicle NOPOL, then a trip whose other-purpose text is NAMA; jRadioButton3 is clicked
   * before the purpose text is typed. refresh_data reloads the list, and column 3 of the list must
   * show NAMA.
   */
  @Test
  public void ambulance_armada_dan_trip() throws Exception {
    final FrmAmbulance layar = (FrmAmbulance) buka("Ambulance", 51, FrmAmbulance.class);
    jalankan(new Runnable() {
      public void run() {
        layar.jTextField14.setText(NOPOL);
        layar.jButton6_actionPerformed(null);
        layar.jRadioButton3.doClick();
        layar.jTextField5.setText(NAMA);
        layar.jTextField3.setText("Jl. Uji 5");
        layar.jButton2_actionPerformed(null);
        layar.refresh_data();
      }
    });
    tanpa_sql_error();
    assertEquals(1, hitung("select count(*) from ambulance where no_polisi = '" + NOPOL + "'"));
    assertEquals(pesan.toString(), 1, hitung("select count(*) from ambulance_trip where keperluan_bila_lainnya = '" + NAMA + "'"));
    boolean ada = false;
    for (int i = 0; i < layar.jTable1.getRowCount(); i++) {
      // The |= keeps the scan over every row. equals is called on the constant, so an empty cell
      // gives false instead of throwing.
      ada |= NAMA.equals(layar.jTable1.getValueAt(i, 3));
    }
    assertTrue("the trip list shows the new trip", ada);
  }

  /** Keuangan: the unpaid-bill (UBL) and insurer-receivable views. */
  @Test
  public void keuangan_ubl_dan_piutang() throws Exception {
    final FrmKeuangan layar = (FrmKeuangan) buka("Keuangan", 7, FrmKeuangan.class);
    jalankan(new Runnable() {
      public void run() {
        // Both loads are called with false. The check reads only the UBL label, which must begin
        // with Total UBL once loading is done.
        layar.ublpasien.load_ubl(false);
        layar.ublpasien.load_piutang_penjamin(false);
      }
    });
    tanpa_sql_error();
    assertTrue(layar.ublpasien.jLabel1.getText(), layar.ublpasien.jLabel1.getText().startsWith("Total UBL"));
  }

  /** Keuangan, debt recap: a delivery received before the period and paid in it is owed at its start. */
  @Test
  public void keuangan_rekap_hutang_saldo_awal() throws Exception {
    // Seeds a supplier and one delivery received before the recap period and marked LUNAS on a
    // date inside it. Ten units at 1000 give 10000, which the recap should show in column 1 as
    // owed at the period's start, formatted 10.000.
    DbSoap dbs = new DbSoap(false);
    dbs.selectPure("INSERT INTO supplier (id, nama) VALUES (9997301, '" + SUPPLIER + "')");
    dbs.selectPure("INSERT INTO gudang_terima (no_faktur, supplier, tgl_terima, isLunas, tgl_lunas) VALUES (9997301, '" + SUPPLIER + "', '2020-01-10', 'LUNAS', '2020-02-15')");
    dbs.selectPure("INSERT INTO gudang_terima_detail (no_faktur, jumlah, harga_beli) VALUES (9997301, 10, 1000)");
    dbs.close();
    final FrmKeuangan keuangan = (FrmKeuangan) buka("Keuangan", 7, FrmKeuangan.class);
    final PanelBayarHutangCOD[] layar = new PanelBayarHutangCOD[1];
    jalankan(new Runnable() {
      public void run() {
        // Built on the event thread because it is a Swing panel. The one-element array carries it
        // out of the inner class, which can only capture final locals.
        layar[0] = new PanelBayarHutangCOD(keuangan.tjframe, "2001", true);
      }
    });
    layar[0].tChild.join(30000); // it lays itself out on a thread of its own
    jalankan(new Runnable() {
      public void run() {
        layar[0].datePicker26.setDateStringYYYYMMDD("2020-02-01");
        layar[0].datePicker27.setDateStringYYYYMMDD("2020-02-29");
        layar[0].load_rekap_hutang_supplier();
      }
    });
    tanpa_sql_error();
    int baris = -1;
    for (int i = 0; i < layar[0].jTable27.getRowCount(); i++) {
      // Keeps the last row whose first column equals SUPPLIER. If none matches, baris stays -1,
      // and getValueAt then throws and fails the test.
      baris = SUPPLIER.equals(layar[0].jTable27.getValueAt(i, 0)) ? i : baris;
    }
    assertEquals("10.000", layar[0].jTable27.getValueAt(baris, 1)); // owed at the start
    assertEquals("0", layar[0].jTable27.getValueAt(baris, 4)); // paid in the period
  }

  /** Keuangan, Set Tarif: a tariff edited on the first press of Edit Harga, saved with its local code. */
  @Test
  public void keuangan_edit_tarif() throws Exception {
    // Seeds its own clinic, service 99971 and price. bersih does not match these names, so the
    // finally block deletes them.
    DbSoap dbs = new DbSoap(false);
    dbs.selectPure("INSERT INTO poli (nama) VALUES ('UJI TARIF B')");
    dbs.selectPure("INSERT INTO layanan (id, nama, keterangan, nama_poli, kode_lokal) VALUES (99971, 'UJI TINDAKAN B', 'Jasa', 'UJI TARIF B', 'UJI-KL-B')");
    dbs.selectPure("INSERT INTO harga (id_layanan, harga, persen_fee_max, verifikasi) VALUES ('99971', 50000, 100, 'Ya')");
    dbs.close();
    try {
      FrmKeuangan layar = (FrmKeuangan) buka("Keuangan", 7, FrmKeuangan.class);
      SetHarga sh = null;
      // SetHarga appears inside panelSetTarif some time after the screen opens, so the loop polls
      // up to 300 times at 100 ms. Its thread t is then joined so the table is loaded before rows
      // are searched.
      for (int t = 0; t < 300 && sh == null; t++) {
        sh = (SetHarga) cari(layar.panelSetTarif, SetHarga.class);
        Thread.sleep(100);
      }
      sh.t.join();
      final SetHarga tarif = sh;
      jalankan(new Runnable() {
        public void run() {
          for (int i = 0; i < tarif.jTable9.getRowCount(); i++) {
            if ("99971".equals(tarif.jTable9.getValueAt(i, 0))) {
              tarif.jTable9.setRowSelectionInterval(i, i);
            }
          }
          // The same Edit Harga button is pressed before and after the name change. The count
          // expects the new name stored with kode_lokal UJI-KL-B unchanged.
          tarif.jButton113.doClick();
          tarif.l1.setText("UJI TINDAKAN B2");
          tarif.jButton113.doClick();
        }
      });
      tanpa_sql_error();
      assertEquals(pesan.toString(), 1, hitung("select count(*) from layanan where id = 99971 and nama = 'UJI TINDAKAN B2' and kode_lokal = 'UJI-KL-B'"));
    }
    finally {
      dbs = new DbSoap(false);
      dbs.selectPure("DELETE from harga where id_layanan = '99971'");
      dbs.selectPure("DELETE from layanan where id = 99971");
      dbs.selectPure("DELETE from poli where nama = 'UJI TARIF B'");
      dbs.close();
    }
  }

  /** Gizi: the inpatient monitoring list (kamarpakai, kamar and pasien_pribadi joined). */
  @Test
  public void gizi_monitoring_ranap() throws Exception {
    final GiziNew layar = (GiziNew) buka("Gizi", 21, GiziNew.class);
    jalankan(new Runnable() {
      public void run() {
        // No rows are seeded; the test only shows that the inpatient list loads without an SQL
        // error.
        layar.load_pasien_ranap();
      }
    });
    tanpa_sql_error();
  }

  /** Customer Service: a guest-book entry, listed with its company and whom the guest meets. */
  @Test
  public void customer_service_buku_tamu() throws Exception {
    final CustomerService layar = (CustomerService) buka("Customer Service", 42, CustomerService.class);
    jalankan(new Runnable() {
      public void run() {
        layar.jTextField2.setText(NAMA);
        layar.jTextField3.setText("PT Uji");
        layar.jTextField4.setText("Direktur");
        layar.jTextArea1.setText("Rapat");
        layar.jButton2_actionPerformed(null);
      }
    });
    tanpa_sql_error();
    // tgl_jam_masuk > CURDATE() holds for any time after midnight today, so the entry must be
    // stamped today by the logged-in user 2001.
    assertEquals(pesan.toString(), 1, hitung("select count(*) from buku_tamu where nama = '" + NAMA + "' and dari_perusahaan = 'PT Uji' " +
        "and menemui = 'Direktur' and keperluan = 'Rapat' and id_user_masuk = '2001' and tgl_jam_masuk > CURDATE()"));
    // its start read preview_kamar.inf and went on to the SMS-reply choices
    assertEquals(2, layar.jComboBox1.getItemCount());
  }

  /** IPRS: a damage report, shown in the report list. */
  @Test
  public void iprs_laporan_kerusakan() throws Exception {
    // bersih deletes the report only when the iprs table exists. The report list's column 5 must
    // hold the damage text NAMA.
    final FrameIPRS layar = (FrameIPRS) buka("IPRS", 53, FrameIPRS.class);
    jalankan(new Runnable() {
      public void run() {
        layar.assetName.setText("Kursi roda");
        layar.assetUnit.setText("IPRS");
        layar.assetDamage.setText(NAMA);
        layar.reporterId.setText("2001");
        layar.jButton3_actionPerformed(null);
      }
    });
    tanpa_sql_error();
    boolean ada = false;
    for (int i = 0; i < layar.jTable1.getRowCount(); i++) {
      ada |= NAMA.equals(layar.jTable1.getValueAt(i, 5));
    }
    assertTrue("the report list shows the new report: " + pesan, ada);
  }

  /** CSSD: an instrument registered in the instrument master, then a sterilisation run with it. */
  @Test
  public void cssd_daftar_alat() throws Exception {
    // Registers instrument NOPOL with description NAMA, then reloads the instrument list, picks
    // that instrument and records a process for it. The second count joins cssd_proses to
    // cssd_alat on both asset number and name, so the process row must carry the instrument's
    // stored name.
    final FrameCSSD layar = (FrameCSSD) buka("CSSD", 54, FrameCSSD.class);
    jalankan(new Runnable() {
      public void run() {
        layar.jTextField17.setText(NOPOL);
        layar.jTextField16.setText(NAMA);
        layar.jButton21_actionPerformed(null);
      }
    });
    tanpa_sql_error();
    assertEquals(pesan.toString(), 1, hitung("select count(*) from cssd_alat where no_asset = '" + NOPOL + "' and deskripsi = '" + NAMA + "'"));
    jalankan(new Runnable() {
      public void run() {
        // load_alat must run first so the combo holds the instrument just saved; entries are
        // matched by the prefix NOPOL followed by " : ".
        layar.load_alat();
        for (int i = 0; i < layar.jComboBox4.getItemCount(); i++) {
          if (String.valueOf(layar.jComboBox4.getItemAt(i)).startsWith(NOPOL + " : ")) layar.jComboBox4.setSelectedIndex(i);
        }
        layar.jTextField14.setText("2001");
        layar.jButton16_actionPerformed(null);
      }
    });
    tanpa_sql_error();
    assertEquals(pesan.toString(), 1, hitung("select count(*) from cssd_proses, cssd_alat where cssd_proses.no_asset = cssd_alat.no_asset " +
        "and cssd_proses.nama_alat = cssd_alat.nama_alat and cssd_alat.no_asset = '" + NOPOL + "'"));
  }

  /** CSSD: two receptions of soiled instruments, numbered after the highest number used. */
  @Test
  public void cssd_dua_penerimaan() throws Exception {
    final FrameCSSD layar = (FrameCSSD) buka("CSSD", 54, FrameCSSD.class);
    DbSoap dbs = new DbSoap(false);
    // This return row makes 9997000 the highest id_proses in the band that bersih cleared. Two
    // receptions numbered after the highest id must then get 9997001 and 9997002.
    dbs.selectPure("INSERT INTO cssd_sterilisasi_detail_kembali (id_proses, nama_barang) VALUES (9997000, 'UJI-G')");
    dbs.close();
    jalankan(new Runnable() {
      public void run() {
        // The whole form is filled and saved twice, so the second save must compute its number
        // after the first reception is stored.
        for (int n = 0; n < 2; n++) {
          layar.jTextField1.setText("2");
          layar.jButton1_actionPerformed(null);
          layar.jComboBox1.setSelectedIndex(1);
          layar.jTextField2.setText("2001");
          layar.jTextField4.setText("2001");
          layar.jButton6_actionPerformed(null);
        }
      }
    });
    tanpa_sql_error();
    assertEquals(pesan.toString(), 2, hitung("select count(*) from cssd_sterilisasi where id_proses in (9997001, 9997002)"));
  }

  /** Boga: clicking an order already delivered warns of a second delivery. */
  @Test
  public void boga_pesanan_selesai_diperingatkan() throws Exception {
    DbSoap dbs = new DbSoap(false);
    // Seeds order 9997001 already SELESAI. Selecting it and calling the mouse handler with a null
    // event must show a box containing Double Pengiriman, so this test checks pesan instead of the
    // database.
    dbs.selectPure("INSERT INTO gizi_pesan_makanan (id_pesan, poli_unit, klasifikasi, kegiatan, untuk, dimakan_pada, catatan, status_pesanan)" +
        " VALUES (9997001, 'UJI-G', 'Snack', 'Rapat', 5, NOW(), 'Tanpa gula', 'SELESAI')");
    dbs.close();
    final Boga layar = (Boga) buka("Boga", 38, Boga.class);
    jalankan(new Runnable() {
      public void run() {
        layar.jComboBox12.setSelectedIndex(0);
        layar.isi_pesanan();
        for (int i = 0; i < layar.jTable6.getRowCount(); i++) {
          if ("9997001".equals(layar.jTable6.getValueAt(i, 0))) {
            layar.jTable6.setRowSelectionInterval(i, i);
          }
        }
        layar.jTable6_mouseReleased(null);
      }
    });
    assertTrue(pesan.toString(), pesan.toString().contains("Double Pengiriman"));
  }

  /** Unit Transfusi: a donor taken in from a clinic, then the stay closed. */
  @Test
  public void unit_transfusi_daftar_dan_tutup() throws Exception {
    DbSoap dbs = new DbSoap(false);
    dbs.selectPure("INSERT INTO pasien_pribadi (id, nama, alamat, tgl_lahir, sex) VALUES ('" + RM + "', '" + NAMA + "', 'Jl. Uji 4', '1985-06-07', 'Laki-Laki')");
    // the patient types a site sets up in the pharmacy's price screen
    dbs.selectPure("INSERT INTO jenis_pasien (nama, inc) VALUES ('" + NAMA + "', 999)");
    // Reloaded after the insert so the screen opened next can offer the new patient type.
    DbSoap.Reload_jenisPasien(dbs);
    dbs.close();
    final TransfusiDarah layar = (TransfusiDarah) buka("Unit Transfusi", 46, TransfusiDarah.class);
    jalankan(new Runnable() {
      public void run() {
        layar.jRadioButton2.doClick();
        layar.jTextField11.setText(RM);
        layar.nama.setText(NAMA);
        layar.alamat.setText("Jl. Uji 4");
        layar.umur.setText("40");
        layar.jComboBox3.setSelectedItem("Rawat Jalan");
        // The last entry of Kamar_Poli is chosen. The count then expects Pengambilan Donor, Rawat
        // Jalan, status masuk, a positive no_ref_upf and bed '0'.
        layar.Kamar_Poli.setSelectedIndex(layar.Kamar_Poli.getItemCount() - 1);
        layar.jButton4_actionPerformed(null);
      }
    });
    tanpa_sql_error();
    assertEquals(pesan.toString(), 1, hitung("select count(*) from unit_transfusi where no_pasien = '" + RM + "' and pasien_tampil = '" + NAMA +
        "' and klasifikasi = 'Pengambilan Donor' and inap_jalan = 'Rawat Jalan' and status = 'masuk' and no_ref_upf > 0 and no_bed = '0'"));
    // no_reg is read back to feed head1. A missing row would give -1, but the count above would
    // already have failed.
    final int no_reg = hitung("select no_reg from unit_transfusi where no_pasien = '" + RM + "'");
    jalankan(new Runnable() {
      public void run() {
        layar.head1.setText(String.valueOf(no_reg));
        // The last entry of jComboBox42 is chosen before closing; the check expects status Keluar
        // with an exit time today.
        layar.jComboBox42.setSelectedIndex(layar.jComboBox42.getItemCount() - 1);
        layar.jButton10_actionPerformed(null);
      }
    });
    tanpa_sql_error();
    assertEquals(pesan.toString(), 1, hitung("select count(*) from unit_transfusi where no_reg = '" + no_reg + "' and status = 'Keluar' and tgl_jam_keluar > CURDATE()"));
  }

  /** Unit Transfusi, opened with a room present: a blood bag received, kept with its sender and date. */
  @Test
  public void unit_transfusi_terima_darah() throws Exception {
    DbSoap dbs = new DbSoap(false);
    // A room with id 99910 is present when the screen opens; bersih deletes it by that id.
    dbs.selectPure("INSERT INTO kamar (id, nama, kelas, tarif) VALUES ('99910', '" + NAMA + "', 'III', 100000)");
    dbs.close();
    final TransfusiDarah layar = (TransfusiDarah) buka("Unit Transfusi", 46, TransfusiDarah.class);
    jalankan(new Runnable() {
      public void run() {
        layar.jenis_darah_4.setSelectedIndex(1);
        layar.bag4.setText(NOPOL);
        layar.vol4.setText("250");
        // The bag line is added first; the sender and receipt number are typed afterwards and then
        // saved with jButton16.
        layar.jButton18_actionPerformed(null);
        layar.jTextField1.setText(NAMA);
        layar.jTextField2.setText("RESI UJI");
        layar.jButton16_actionPerformed(null);
      }
    });
    // the screen's tariff tab (SetHarga) loads behind it, reading each room's default tariff
    tunggu(5000);
    tanpa_sql_error();
    // The expected blood type is read from combo entry 1, the one selected above, so the check
    // does not depend on the entry's text.
    assertEquals(pesan.toString(), 1, hitung("select count(*) from darah_penerimaan, darah_penerimaan_detail where darah_penerimaan.id_terima = " +
        "darah_penerimaan_detail.id_terima and dari = '" + NAMA + "' and no_resi = 'RESI UJI' and tgl_terima = CURDATE() and blood_bag = '" + NOPOL +
        "' and volume = 250 and jenis_darah = '" + layar.jenis_darah_4.getItemAt(1) + "'"));
  }

  /** Pemulasaran: a body received from the hospital's own wards. */
  @Test
  public void pemulasaran_terima_jenazah() throws Exception {
    DbSoap dbs = new DbSoap(false);
    dbs.selectPure("INSERT INTO pasien_pribadi (id, nama, alamat, tgl_lahir, sex) VALUES ('" + RM + "', '" + NAMA + "', 'Jl. Uji 4', '1985-06-07', 'Laki-Laki')");
    dbs.close();
    final FrmPemulasaran layar = (FrmPemulasaran) buka("Pemulasaran", 52, FrmPemulasaran.class);
    jalankan(new Runnable() {
      public void run() {
        layar.jRadioButton1.doClick();
        layar.tfNoRm.setText(RM);
        layar.cbAdaSuratKematian.setSelected(false);
        layar.tfDokter.setText("dr. Uji");
        layar.jTextField5.setText("2001");
        // setText fires no key event, so the key-released handler is called by hand with null
        // after the user id is set.
        layar.jTextField5_keyReleased(null);
        layar.jButton2_actionPerformed(null);
      }
    });
    tanpa_sql_error();
    assertEquals(pesan.toString(), 1, hitung("select count(*) from pemulasaran where no_rm = '" + RM + "' and jenis = 'Internal' " +
        "and id_user_terima = '2001' and id_user_entry = '2001' and dokter_if_internal = 'dr. Uji' and tgl_jam_terima_jenazah >= CURDATE()"));
  }

  /** Payroll: the salary scale simulated from a base salary and saved as the scale table. */
  @Test
  public void payroll_skala_gaji() throws Exception {
    // Records whether payroll_gaji_pokok exists before the test. The finally drops it only if it
    // did not, so a table made by the save does not outlive the test while an existing one is
    // kept.
    boolean isAda = DbSoap.isTableExist("payroll_gaji_pokok");
    try {
      skala_gaji();
    }
    finally {
      if (!isAda) {
        DbSoap dbs = new DbSoap(false);
        dbs.selectPure("DROP TABLE IF EXISTS payroll_gaji_pokok");
        dbs.close();
      }
    }
  }

  void skala_gaji() throws Exception {
    final FrmPayroll layar = (FrmPayroll) buka("Payroll", 39, FrmPayroll.class);
    // the screen loads its scale set-up in the background after it opens
    for (int t = 0; t < 200 && layar.jTable12.getColumnCount() < 13; t++) {
      Thread.sleep(100);
    }
    jalankan(new Runnable() {
      public void run() {
        layar.jTextField9.setText("2000000");
        layar.jButton30_actionPerformed(null);
        layar.jButton31_actionPerformed(null);
      }
    });
    tanpa_sql_error();
    assertTrue(pesan.toString(), layar.jTable7.getRowCount() > 0);
    // The saved table must hold as many rows as jTable7 shows, and its column 1 must have a
    // positive minimum. The backticks quote that numeric column name for MariaDB.
    assertEquals(pesan.toString(), layar.jTable7.getRowCount(), hitung("select count(*) from payroll_gaji_pokok"));
    assertTrue(hitung("select min(`1`) from payroll_gaji_pokok") > 0);
  }

  /** Akuntansi: an account added to the chart of accounts under a top-level account. */
  @Test
  public void akuntansi_tambah_coa() throws Exception {
    final NewSIA layar = (NewSIA) buka("Akuntansi (SIA)", 41, NewSIA.class);
    jalankan(new Runnable() {
      public void run() {
        layar.jTextField12.setText("19");
        // setText fires no key event, so the key-released handler is called by hand. The check
        // expects code 19 at level 2 as a NERACA Aktiva recap account.
        layar.jTextField12_keyReleased(null);
        layar.jTextField13.setText(NAMA);
        layar.jComboBox29.setSelectedItem("2");
        layar.jRadioButton13.setSelected(true);
        layar.tambah_COA();
      }
    });
    tanpa_sql_error();
    assertEquals(pesan.toString(), 1, hitung("select count(*) from chart_of_account where kode = '19' and nama = '" + NAMA +
        "' and level = 2 and nr_rl = 'NERACA' and isrekap = 'Yes' and aktiva_passiva = 'Aktiva'"));
  }

  /** Akuntansi: a BKK chosen first thing posts its lines on the debit side; the first voucher is 1. */
  @Test
  public void akuntansi_bkk_pertama() throws Exception {
    // Computed before the screen opens as one past the current maximum: with an empty arus_kas,
    // coalesce(NULL, 0) + 1 gives 1. The saved voucher must get exactly this number.
    final int no_kas = hitung("select coalesce(max(no_kas), 0) + 1 from arus_kas");
    final NewSIA sia = (NewSIA) buka("Akuntansi (SIA)", 41, NewSIA.class);
    final NewSIA_BKKBKM layar = sia.new_siabkkbkm;
    layar.tChild.join(30000); // it lays itself out on a thread of its own
    jalankan(new Runnable() {
      public void run() {
        layar.jRadioButton23.doClick();
        layar.a2.setText("9997101");
        layar.jButton20_actionPerformed(null);
        // Two lines of 10.000 and 20.000 are added (the text "n0.000" for n = 1 and 2), so the
        // journal must total 30000 on each side.
        for (int n = 1; n <= 2; n++) {
          layar.z2.setText("999720" + n);
          layar.uraian.setText(KAS + " " + n);
          layar.jumlah.setText(n + "0.000");
          layar.tambah_item_kas();
        }
        layar.jTextField223.setText(KAS);
        layar.jTextField224.setText(KAS);
        // The same jButton20 handler runs once before the lines and again after the remarks; the
        // assertions expect the voucher to be stored after this second run.
        layar.jButton20_actionPerformed(null);
      }
    });
    tanpa_sql_error();
    assertEquals(pesan.toString(), no_kas, hitung("select no_kas from arus_kas where remark = '" + KAS + "'"));
    // The journal is found through if_exist_kode_bkk_bkm, which holds the voucher number, not
    // through its remark.
    String jurnal = " from jurnal_umum_detail, jurnal_umum where jurnal_umum.id_jurnal = jurnal_umum_detail.id_jurnal and if_exist_kode_bkk_bkm = '" + no_kas + "'";
    assertEquals(30000, hitung("select sum(debet)" + jurnal));
    assertEquals(30000, hitung("select sum(credit)" + jurnal));
  }

  /** Akuntansi, View Credit: a slip's item whose name has an apostrophe shows the item's own revenue account. */
  @Test
  public void akuntansi_view_credit_nama_berpetik() throws Exception {
    // The doubled apostrophe is SQL escaping in the INSERT literals below, so the stored name
    // holds a single apostrophe.
    final String barang = "UJI-G4 Johnson''s Baby Oil";
    DbSoap dbs = new DbSoap(false);
    dbs.selectPure("INSERT INTO approve_transaksi_kasir (no_slip, jenis_transaksi) VALUES (9997401, 'Pendapatan')");
    dbs.selectPure("INSERT INTO approve_transaksi_kasir_detail (no_slip, no_faktur_klinik, no_faktur_apotik) VALUES ('9997401', '-1', '9997401')");
    dbs.selectPure("INSERT INTO faktur_apotik_detail (no_faktur, nama_barang, harga, kuantitas) VALUES (9997401, '" + barang + "', 1000, 2)");
    dbs.selectPure("INSERT INTO barang (id, nama, kode_akun_pendapatan) VALUES (9997401, '" + barang + "', '9997402')");
    dbs.close();
    try {
      final NewSIA layar = (NewSIA) buka("Akuntansi (SIA)", 41, NewSIA.class);
      jalankan(new Runnable() {
        public void run() {
          layar.jTextField7.setText("9997401");
          layar.jButton210_actionPerformed(null);
        }
      });
      tanpa_sql_error();
      assertEquals(1, layar.frm_detail.jTable1.getRowCount());
      // Column 6 must show 9997402, the revenue account set on the barang row of that item.
      assertEquals("9997402", layar.frm_detail.jTable1.getValueAt(0, 6));
    }
    finally {
      dbs = new DbSoap(false);
      dbs.selectPure("DELETE from approve_transaksi_kasir where no_slip = 9997401");
      dbs.selectPure("DELETE from approve_transaksi_kasir_detail where no_slip = '9997401'");
      dbs.selectPure("DELETE from faktur_apotik_detail where no_faktur = 9997401");
      dbs.selectPure("DELETE from barang where id = 9997401");
      dbs.close();
    }
  }

  /** Akuntansi, supplier payments: Set writes a cash/bank name with an apostrophe to the chosen payment. */
  @Test
  public void akuntansi_set_kas_bank_berpetik() throws Exception {
    DbSoap dbs = new DbSoap(false);
    dbs.selectPure("INSERT INTO pembayaran (kode_bayar, supplier, status, tgl_jam_bayar) VALUES (9997401, 'UJI-G4', 'Proses', '2020-03-04 10:00:00')");
    dbs.close();
    try {
      final NewSIA layar = (NewSIA) buka("Akuntansi (SIA)", 41, NewSIA.class);
      layar.t.join(60000); // the supplier list loads on a thread of its own
      jalankan(new Runnable() {
        public void run() {
          layar.datePicker23.setDateStringYYYYMMDD("2020-03-04");
          layar.datePicker24.setDateStringYYYYMMDD("2020-03-04");
          layar.jButton10_actionPerformed(null);
          for (int i = 0; i < layar.jTable6.getRowCount(); i++) {
            if ("UJI-G4".equals(layar.jTable6.getValueAt(i, 2))) layar.jTable6.setRowSelectionInterval(i, i);
          }
          layar.kode9.setText("9997403");
          // The name has an apostrophe. The check's SQL literal doubles it to match the single one
          // that must be stored.
          layar.nama_akun9.setText("Bank O'Brien");
          layar.jButton13_actionPerformed(null);
        }
      });
      tanpa_sql_error();
      assertEquals(1, hitung("select count(*) from pembayaran where kode_bayar = 9997401 and nama_kas_banknya = 'Bank O''Brien'"));
    }
    finally {
      dbs = new DbSoap(false);
      dbs.selectPure("DELETE from pembayaran where kode_bayar = 9997401");
      dbs.close();
    }
  }

  /** Akuntansi: Hapus with no line selected leaves the BKK/BKM lines and the journal lines as they are. */
  @Test
  public void akuntansi_hapus_baris_tanpa_pilihan() throws Exception {
    // Adds one line, clears the selection, then presses jButton210 on the voucher screen and
    // jButton38 on the main screen. The line table must still hold its one row afterwards, and
    // batal_kas runs after the assertion.
    final NewSIA sia = (NewSIA) buka("Akuntansi (SIA)", 41, NewSIA.class);
    final NewSIA_BKKBKM layar = sia.new_siabkkbkm;
    layar.tChild.join(30000);
    jalankan(new Runnable() {
      public void run() {
        layar.jRadioButton23.doClick();
        layar.a2.setText("9997101");
        layar.jButton20_actionPerformed(null);
        layar.z2.setText("9997201");
        layar.uraian.setText(KAS);
        layar.jumlah.setText("10.000");
        layar.tambah_item_kas();
        layar.jTable13.clearSelection();
        layar.jButton210_actionPerformed(null);
        sia.jButton38_actionPerformed(null);
      }
    });
    assertEquals(1, layar.jTable13.getRowCount());
    jalankan(new Runnable() {
      public void run() {
        layar.batal_kas();
      }
    });
  }

  /** Akuntansi, journal list: a line on the current-year profit account is flagged, and none while that account is unset. */
  @Test
  public void akuntansi_jurnal_umum_akun_rugi_laba_tahun_berjalan() throws Exception {
    DbSoap dbs = new DbSoap(false);
    dbs.selectPure("INSERT INTO jurnal_umum (id_jurnal, tanggal, jam, remark, jenis_jurnal) VALUES (9997601, '2020-03-06', '08:00:00', '" + KAS + "', 'Jurnal Umum')");
    dbs.selectPure("INSERT INTO jurnal_umum_detail (id_jurnal, uraian, kode_akun, debet, credit, idx) VALUES (9997601, 'UJI-G3 biaya', '9997602', 1000, 0, 1),"
        + " (9997601, 'UJI-G3 laba', '9997603', 0, 1000, 2)");
    dbs.close();
    try {
      final NewSIA layar = (NewSIA) buka("Akuntansi (SIA)", 41, NewSIA.class);
      layar.t.join(60000);
      // The same loading steps run twice, before and after the setting is inserted, so the only
      // difference between the passes is COA_RUGI_LABA_TAHUN_BERJALAN.
      Runnable muat = () -> {
        layar.datePicker210.setDateStringYYYYMMDD("2020-03-06");
        layar.datePicker211.setDateStringYYYYMMDD("2020-03-06");
        layar.jComboBox38.setSelectedIndex(7); // Id Jurnal (equals)
        layar.jTextField37.setText("9997601");
        layar.jButton39_actionPerformed(null);
      };
      jalankan(muat);
      // The journal list loads on layar.t, so that thread is joined before pesan or the table is
      // read.
      layar.t.join(60000);
      assertTrue(pesan.toString(), !pesan.toString().contains("RUGI LABA TAHUN BERJALAN"));
      dbs = new DbSoap(false);
      dbs.selectPure("INSERT INTO globalsetting (key_name, value) VALUES ('COA_RUGI_LABA_TAHUN_BERJALAN', '9997603')");
      dbs.close();
      jalankan(muat);
      layar.t.join(60000);
      assertTrue(pesan.toString(), pesan.toString().contains("RUGI LABA TAHUN BERJALAN"));
      // Row 1 is the credit line on 9997603, the account the setting names; column 5 must carry
      // the warning.
      assertEquals("INVALID : RUGI LABA TAHUN BERJALAN TIDAK BOLEH DIGUNAKAN DALAM JURNAL", layar.jTable18.getValueAt(1, 5));
    }
    finally {
      dbs = new DbSoap(false);
      // Only the setting with this test's value is deleted, so a value stored by anyone else
      // survives.
      dbs.selectPure("DELETE from globalsetting where key_name = 'COA_RUGI_LABA_TAHUN_BERJALAN' and value = '9997603'");
      dbs.close();
    }
  }

  /** Akuntansi: an LPB whose items sit in three inventory accounts posts a balanced journal: its rounding correction once, its stamp duty in full. */
  @Test
  public void akuntansi_jurnal_lpb_tiga_akun_persediaan() throws Exception {
    DbSoap dbs = new DbSoap(false);
    // Three items cost 1000, 2000 and 3000 at one unit each, on inventory accounts 9997621 to
    // 9997623 and payable account 9997623.
    for (int n = 1; n <= 3; n++) {
      dbs.selectPure("INSERT INTO barang (id, nama, kode_akun_persediaan_gudang, kode_akun_hutang_barang) VALUES (999761" + n + ", 'UJI-G3 BARANG " + n
          + "', '999762" + n + "', '9997623')");
      dbs.selectPure("INSERT INTO gudang_terima_detail (no_faktur, id, jumlah, harga_beli) VALUES (9997611, '999761" + n + "', 1, " + n * 1000 + ")");
    }
    dbs.selectPure("INSERT INTO gudang_terima (no_faktur, supplier, tgl_terima, koreksi_pembulatan, materai) VALUES (9997611, 'UJI-G3', '2020-03-07', 7, 10000)");
    dbs.close();
    try {
      final NewSIA layar = (NewSIA) buka("Akuntansi (SIA)", 41, NewSIA.class);
      layar.t.join(60000);
      jalankan(() -> {
        layar.jComboBox4.setSelectedItem("Ref ke Akun Barang");
        layar.kode7.setText("9997621");
        layar.kode8.setText("9997623");
        layar.kode16.setText("9997624");
        layar.jButton8_actionPerformed(null); // the purchase journal's default accounts
        layar.datePicker21.setDateStringYYYYMMDD("2020-03-07");
        layar.datePicker22.setDateStringYYYYMMDD("2020-03-07");
        layar.jButton7_actionPerformed(null);
        for (int i = 0; i < layar.jTable4.getRowCount(); i++) {
          if ("9997611".equals(layar.jTable4.getValueAt(i, 0))) layar.jTable4.setRowSelectionInterval(i, i);
        }
        // A MouseEvent with click count 2 at (1,1) is built by hand, as a double-click on the
        // selected row would deliver.
        layar.jTable4_mouseReleased(new java.awt.event.MouseEvent(layar.jTable4, java.awt.event.MouseEvent.MOUSE_RELEASED, 0, 0, 1, 1, 2, false));
        layar.jButton9_actionPerformed(null); // Proses Jurnal
      });
      String jurnal = " from jurnal_umum_detail where id_jurnal = (select id_jurnal from gudang_terima where no_faktur = 9997611)";
      // 6000 of goods plus rounding correction 7 plus stamp duty 10000 gives 16007 on each side;
      // counting the correction twice would give 16014.
      assertEquals(pesan.toString(), 16007, hitung("select sum(debet)" + jurnal));
      assertEquals(16007, hitung("select sum(credit)" + jurnal));
    }
    finally {
      dbs = new DbSoap(false);
      dbs.selectPure("DELETE from jurnal_umum_detail where id_jurnal = (select id_jurnal from gudang_terima where no_faktur = 9997611)");
      dbs.selectPure("DELETE from jurnal_umum where remark = 'PEMBELIAN BARANG LPB : 9997611'");
      dbs.selectPure("DELETE from gudang_terima_detail where no_faktur = 9997611");
      dbs.selectPure("DELETE from gudang_terima where no_faktur = 9997611");
      dbs.selectPure("DELETE from barang where id in (9997611, 9997612, 9997613)");
      // Besides the seeded rows, the default-account settings are removed by key name.
      dbs.selectPure("DELETE from globalsetting where key_name in ('AKUN_HUTANG', 'DEF_AKUN_PERSEDIAAN_GUDANG', 'DEF_AKUN_HUTANG', 'DEF_AKUN_BIAYA_MATERAI')");
      dbs.close();
    }
  }

  /** Akuntansi: a slip of two invoices whose deposits cover their bills posts no refund to cash and balances. */
  @Test
  public void akuntansi_jurnal_pendapatan_slip_dua_faktur_deposit() throws Exception {
    DbSoap dbs = new DbSoap(false);
    dbs.selectPure("INSERT INTO bank (nama, kode_akun) VALUES ('UJI-G2 BANK', '9997712')");
    dbs.selectPure("INSERT INTO tblperusahaan (id, nama, kode_akun_piutang) VALUES (9997701, 'UJI-G2', '9997703')");
    dbs.selectPure("INSERT INTO approve_transaksi_kasir (no_slip, tgl, jenis_transaksi) VALUES (9997701, '2020-03-08', 'Pendapatan')");
    for (int n = 1; n <= 2; n++) {
      dbs.selectPure("INSERT INTO approve_transaksi_kasir_detail (no_slip, no_faktur_klinik, no_faktur_apotik) VALUES ('9997701', '999770" + n + "', 'N/A')");
      // Each invoice's deposit equals its line's harga_satuan, 50000 and 100000, so the deposits
      // cover the bills.
      dbs.selectPure("INSERT INTO faktur (faktur, nilai_deposit_jika_ada) VALUES (999770" + n + ", " + n * 50000 + ")");
      dbs.selectPure("INSERT INTO faktur_detail (faktur, harga_satuan, total, poli, keterangan) VALUES (999770" + n + ", " + n * 50000 + ", 1, 'UJI-G2', 'UJI-G2')");
    }
    dbs.close();
    try {
      final NewSIA layar = (NewSIA) buka("Akuntansi (SIA)", 41, NewSIA.class);
      jalankan(() -> {
        layar.kode11.setText("9997704");
        layar.kode13.setText("9997705");
        layar.kode14.setText("9997706");
        layar.kode15.setText("9997703");
        layar.kode17.setText("9997707");
        layar.jButton24_actionPerformed(null); // the revenue journal's accounts
        layar.datePicker25.setDateStringYYYYMMDD("2020-03-08");
        layar.datePicker26.setDateStringYYYYMMDD("2020-03-08");
        layar.jRadioButton1.doClick();
        layar.jButton20_actionPerformed(null);
        for (int i = 0; i < layar.jTable9.getRowCount(); i++) {
          if ("9997701".equals(layar.jTable9.getValueAt(i, 0))) layar.jTable9.setRowSelectionInterval(i, i);
        }
        layar.jTable9_mouseReleased(new java.awt.event.MouseEvent(layar.jTable9, java.awt.event.MouseEvent.MOUSE_RELEASED, 0, 0, 1, 1, 2, false));
        layar.jButton21_actionPerformed(null);
      });
      String jurnal = " from jurnal_umum_detail where id_jurnal = (select id_jurnal from jurnal_umum where remark = 'PENDAPATAN KASIR NO SLIP : 9997701')";
      // The two invoices add up to 150000, which both the debit and the credit side of the slip's
      // journal must equal.
      assertEquals(pesan.toString(), 150000, hitung("select sum(debet)" + jurnal));
      assertEquals(150000, hitung("select sum(credit)" + jurnal));
    }
    finally {
      dbs = new DbSoap(false);
      dbs.selectPure("DELETE from jurnal_umum_detail where id_jurnal = (select id_jurnal from jurnal_umum where remark = 'PENDAPATAN KASIR NO SLIP : 9997701')");
      dbs.selectPure("DELETE from jurnal_umum where remark = 'PENDAPATAN KASIR NO SLIP : 9997701'");
      dbs.selectPure("DELETE from approve_transaksi_kasir where no_slip = 9997701");
      dbs.selectPure("DELETE from approve_transaksi_kasir_detail where no_slip = '9997701'");
      dbs.selectPure("DELETE from faktur where faktur in (9997701, 9997702)");
      dbs.selectPure("DELETE from faktur_detail where faktur in (9997701, 9997702)");
      dbs.selectPure("DELETE from bank where nama = 'UJI-G2 BANK'");
      dbs.selectPure("DELETE from tblperusahaan where id = 9997701");
      // LIKE '999770_' matches 999770 followed by exactly one character, the account codes typed
      // into kode11 to kode17 above.
      dbs.selectPure("DELETE from globalsetting where key_name like 'AKUN_%' and value like '999770_'");
      dbs.close();
    }
  }

  /** Akuntansi: a supplier payment posted by item accounts debits and credits the whole of its two items. */
  @Test
  public void akuntansi_jurnal_bayar_hutang_per_akun_barang() throws Exception {
    DbSoap dbs = new DbSoap(false);
    dbs.selectPure("INSERT INTO bank (nama, kode_akun) VALUES ('UJI-G2 BANK', '9997712')");
    dbs.selectPure("INSERT INTO pembayaran (kode_bayar, supplier, status, mode_bayar, nama_kas_banknya, tgl_jam_bayar) VALUES (9997711, 'UJI-G2', 'Lunas', 'Cash', 'UJI-G2 BANK', '2020-03-09 10:00:00')");
    dbs.selectPure("INSERT INTO pembayaran_detail (kode_bayar, no_faktur_lpb) VALUES (9997711, '9997711')");
    dbs.selectPure("INSERT INTO gudang_terima (no_faktur, supplier, tgl_terima) VALUES (9997711, 'UJI-G2', '2020-03-09')");
    for (int n = 1; n <= 2; n++) {
      // Both items post to the same inventory and payable accounts, at one unit of 1000 and 2000.
      dbs.selectPure("INSERT INTO barang (id, nama, kode_akun_persediaan_gudang, kode_akun_hutang_barang) VALUES (999771" + n + ", 'UJI-G2 BARANG " + n + "', '9997713', '9997714')");
      dbs.selectPure("INSERT INTO gudang_terima_detail (no_faktur, id, jumlah, harga_beli) VALUES (9997711, '999771" + n + "', 1, " + n * 1000 + ")");
    }
    dbs.close();
    try {
      final NewSIA layar = (NewSIA) buka("Akuntansi (SIA)", 41, NewSIA.class);
      layar.t.join(60000);
      jalankan(() -> {
        layar.jComboBox4.setSelectedItem("Ref ke Akun Barang");
        layar.kode7.setText("9997713");
        layar.kode8.setText("9997714");
        layar.kode16.setText("9997715");
        layar.jButton8_actionPerformed(null);
        layar.datePicker23.setDateStringYYYYMMDD("2020-03-09");
        layar.datePicker24.setDateStringYYYYMMDD("2020-03-09");
        layar.jButton10_actionPerformed(null);
        for (int i = 0; i < layar.jTable6.getRowCount(); i++) {
          if ("9997711".equals(layar.jTable6.getValueAt(i, 0))) layar.jTable6.setRowSelectionInterval(i, i);
        }
        layar.jTable6_mouseReleased(new java.awt.event.MouseEvent(layar.jTable6, java.awt.event.MouseEvent.MOUSE_RELEASED, 0, 0, 1, 1, 2, false));
        layar.jButton11_actionPerformed(null);
      });
      String jurnal = " from jurnal_umum_detail where id_jurnal = (select id_jurnal from pembayaran where kode_bayar = 9997711)";
      // Items of 1000 and 2000 give 3000, which each side must equal.
      assertEquals(pesan.toString(), 3000, hitung("select sum(debet)" + jurnal));
      assertEquals(3000, hitung("select sum(credit)" + jurnal));
    }
    finally {
      dbs = new DbSoap(false);
      dbs.selectPure("DELETE from jurnal_umum_detail where id_jurnal = (select id_jurnal from pembayaran where kode_bayar = 9997711)");
      dbs.selectPure("DELETE from jurnal_umum where remark = 'PEMBAYARAN HUTANG NO BAYAR : 9997711'");
      dbs.selectPure("DELETE from pembayaran where kode_bayar = 9997711");
      dbs.selectPure("DELETE from pembayaran_detail where kode_bayar = 9997711");
      dbs.selectPure("DELETE from gudang_terima_detail where no_faktur = 9997711");
      dbs.selectPure("DELETE from gudang_terima where no_faktur = 9997711");
      dbs.selectPure("DELETE from barang where id in (9997711, 9997712)");
      dbs.selectPure("DELETE from bank where nama = 'UJI-G2 BANK'");
      dbs.selectPure("DELETE from globalsetting where key_name in ('AKUN_HUTANG', 'DEF_AKUN_PERSEDIAAN_GUDANG', 'DEF_AKUN_HUTANG', 'DEF_AKUN_BIAYA_MATERAI')");
      dbs.close();
    }
  }

  /** Evaluasi Kinerja: an input with its weighted options, then an appraisal form that uses it. */
  @Test
  public void evaluasi_kinerja_inputan_dan_form() throws Exception {
    // Adds input NAMA with option Baik at weight 5, then a form NAMA whose assessment Disiplin
    // uses that input. The three counts check the input, the form stamped today and the detail
    // row.
    final EvaluasiKinerja layar = (EvaluasiKinerja) buka("Evaluasi Kinerja", 47, EvaluasiKinerja.class);
    jalankan(new Runnable() {
      public void run() {
        layar.jTextField1.setText(NAMA);
        layar.jTextField2.setText("Baik");
        layar.jTextField3.setText("5");
        layar.jButton4_actionPerformed(null);
        layar.jButton6_actionPerformed(null);
        layar.jTextField4.setText(NAMA);
        layar.jTextField5.setText("Form uji");
        layar.jTextField6.setText("Disiplin");
        layar.jComboBox1.setSelectedItem(NAMA);
        layar.jButton11_actionPerformed(null);
        layar.jButton14_actionPerformed(null);
      }
    });
    tanpa_sql_error();
    assertEquals(pesan.toString(), 1, hitung("select count(*) from kinerja_inputan where nama_inputan = '" + NAMA + "' and opsi_pilihan = 'Baik' and bobot = 5"));
    assertEquals(pesan.toString(), 1, hitung("select count(*) from kinerja_form where nama_form = '" + NAMA + "' and deskripsi = 'Form uji' and tgl_update > CURDATE()"));
    assertEquals(pesan.toString(), 1, hitung("select count(*) from kinerja_form_detail where nama_form = '" + NAMA + "' and nama_penilaian = 'Disiplin' " +
        "and nama_inputan = '" + NAMA + "' and inc = '1'"));
  }

  /** The other modules of the menu open with their first lists loaded and no SQL error. */
  @Test
  public void modul_lain_terbuka() throws Exception {
    // buka itself runs tanpa_sql_error once the screen shows, so opening each screen is the whole
    // test.
    buka("Administrator", 8, Administrator.class);
    buka("Boga", 38, Boga.class);
  }

  @Test
  public void linen_tambah_bahan() throws Exception {
    // Saves fabric NAMA and expects it both in linen_bahan and in column 0 of the list.
    final Linen layar = (Linen) buka("Linen", 40, Linen.class);
    jalankan(new Runnable() {
      public void run() {
        layar.jTextField1.setText(NAMA);
        layar.jButton1_actionPerformed(null);
      }
    });
    tanpa_sql_error();
    assertEquals(1, hitung("select count(*) from linen_bahan where bahan = '" + NAMA + "'"));
    boolean ada = false;
    for (int i = 0; i < layar.jTable1.getRowCount(); i++) {
      ada |= NAMA.equals(layar.jTable1.getValueAt(i, 0));
    }
    assertTrue("the list shows the new fabric", ada);
  }

  /** Boga: "Pesanan Kemarin" lists yesterday's orders, not those of the days before. */
  @Test
  public void boga_pesanan_kemarin_hanya_kemarin() throws Exception {
    DbSoap dbs = new DbSoap(false);
    // These two ids lie outside what bersih deletes, so the test clears them before seeding and
    // again in its finally block.
    dbs.selectPure("DELETE from gizi_pesan_makanan where id_pesan in (9997002, 9997003)");
    // One order is at noon yesterday and one at noon three days ago; noon keeps both well clear of
    // day boundaries.
    dbs.selectPure("INSERT INTO gizi_pesan_makanan (id_pesan, poli_unit, klasifikasi, kegiatan, untuk, dimakan_pada, catatan, status_pesanan)" +
        " VALUES (9997002, 'UJI-G', 'Snack', 'Rapat', 5, CURDATE() - INTERVAL 1 DAY + INTERVAL 12 HOUR, '-', 'PESAN')," +
        " (9997003, 'UJI-G', 'Snack', 'Rapat', 5, CURDATE() - INTERVAL 3 DAY + INTERVAL 12 HOUR, '-', 'PESAN')");
    dbs.close();
    final Boga layar = (Boga) buka("Boga", 38, Boga.class);
    final Vector<Object> daftar = new Vector<Object>();
    try {
      jalankan(new Runnable() {
        public void run() {
          layar.jComboBox12.setSelectedIndex(0);
          // Index 0 of jComboBox12 and index 3 of jComboBox11 are selected; the list must then
          // hold 9997002 and not 9997003.
          layar.jComboBox11.setSelectedIndex(3);
          layar.isi_pesanan();
          for (int i = 0; i < layar.jTable6.getRowCount(); i++) {
            daftar.add(layar.jTable6.getValueAt(i, 0));
          }
        }
      });
    } finally {
      dbs = new DbSoap(false);
      dbs.selectPure("DELETE from gizi_pesan_makanan where id_pesan in (9997002, 9997003)");
      dbs.close();
    }
    tanpa_sql_error();
    assertTrue(daftar.toString(), daftar.contains("9997002"));
    assertTrue(daftar.toString(), !daftar.contains("9997003"));
  }

  /** Data Dasar RS (a Personalia tab): Simpan pressed right after the tab opens keeps what is stored. */
  @Test
  public void data_dasar_rs_simpan_setelah_dibuka() throws Exception {
    DbSoap dbs = new DbSoap(false);
    // Saves the current DATA_DASAR_RS value and replaces it with a known one. After Simpan, the
    // stored value must still begin with those fields followed by '#'. The old value is written
    // back through set_valid_illegalChar, or nothing is written when there was none.
    ResultSet rs = dbs.selectPure("select value from globalsetting where key_name = 'DATA_DASAR_RS'");
    String lama = rs.next() ? rs.getString(1) : null;
    dbs.selectPure("DELETE from globalsetting where key_name = 'DATA_DASAR_RS'");
    dbs.selectPure("INSERT INTO globalsetting (key_name, value) VALUES ('DATA_DASAR_RS', '-#99901#" + NAMA + "')");
    try {
      final DataDasarRS layar = new DataDasarRS("2001");
      // Polls up to 100 times at 100 ms until the panel has children before Simpan is pressed.
      for (int i = 0; i < 100 && layar.getComponentCount() == 0; i++) {
        Thread.sleep(100); // it lays itself out on a thread of its own
      }
      jalankan(new Runnable() {
        public void run() {
          layar.jButton1_actionPerformed(null);
        }
      });
      assertEquals(pesan.toString(), 1, hitung("select count(*) from globalsetting where key_name = 'DATA_DASAR_RS' and value like '-#99901#" + NAMA + "#%'"));
    }
    finally {
      dbs.selectPure("DELETE from globalsetting where key_name = 'DATA_DASAR_RS'");
      if (lama != null) {
        dbs.selectPure("INSERT INTO globalsetting (key_name, value) VALUES ('DATA_DASAR_RS', '" + DbSoap.set_valid_illegalChar(lama) + "')");
      }
      dbs.close();
    }
  }

  /** Evaluasi Kinerja: a form whose description is longer than 50 characters (up to 100) is saved. */
  @Test
  public void evaluasi_kinerja_deskripsi_sampai_100_karakter() throws Exception {
    final String form = NAMA + " 100";
    // The description is 69 characters, above 50 and within 100. The form name NAMA plus " 100" is
    // outside bersih's match, so finally deletes it.
    final String deskripsi = "Form uji dengan deskripsi yang lebih panjang dari lima puluh karakter";
    final EvaluasiKinerja layar = (EvaluasiKinerja) buka("Evaluasi Kinerja", 47, EvaluasiKinerja.class);
    try {
      jalankan(new Runnable() {
        public void run() {
          layar.jTextField1.setText(NAMA);
          layar.jTextField2.setText("Baik");
          layar.jTextField3.setText("5");
          layar.jButton4_actionPerformed(null);
          layar.jButton6_actionPerformed(null);
          layar.jTextField4.setText(form);
          layar.jTextField5.setText(deskripsi);
          layar.jTextField6.setText("Disiplin");
          layar.jComboBox1.setSelectedItem(NAMA);
          layar.jButton11_actionPerformed(null);
          layar.jButton14_actionPerformed(null);
        }
      });
      tanpa_sql_error();
      assertEquals(pesan.toString(), 1, hitung("select count(*) from kinerja_form where nama_form = '" + form + "' and deskripsi = '" + deskripsi + "'"));
    } finally {
      DbSoap dbs = new DbSoap(false);
      dbs.selectPure("DELETE from kinerja_form_detail where nama_form = '" + form + "'");
      dbs.selectPure("DELETE from kinerja_form where nama_form = '" + form + "'");
      dbs.close();
    }
  }

  /** CSSD: a reception's return history counts every return, whoever took the instruments back. */
  @Test
  public void cssd_riwayat_kembali_lengkap() throws Exception {
    final FrameCSSD layar = (FrameCSSD) buka("CSSD", 54, FrameCSSD.class);
    DbSoap dbs = new DbSoap(false);
    dbs.selectPure("INSERT INTO cssd_sterilisasi (id_proses, poli, tgl_terima, catatan) VALUES (9997500, 'UJI-G', CURDATE(), '')");
    dbs.selectPure("INSERT INTO cssd_sterilisasi_detail (id_proses, nama_barang, jum_terima) VALUES (9997500, 'ALAT UJI-G', 2)");
    // Two returns of one unit each at different times, both with an empty user_poli. The history
    // must sum them to "2 pcs", whoever took them back.
    dbs.selectPure("INSERT INTO cssd_sterilisasi_detail_kembali (id_proses, nama_barang, tgl_jam_kembali, jum_kembali, user_poli) VALUES " +
        "(9997500, 'ALAT UJI-G', '2026-01-01 10:00:00', 1, ''), (9997500, 'ALAT UJI-G', '2026-01-02 10:00:00', 1, '')");
    dbs.close();
    jalankan(new Runnable() {
      public void run() {
        layar.refresh_data();
        for (int i = 0; i < layar.jTable1.getRowCount(); i++) {
          if ("9997500".equals(layar.jTable1.getValueAt(i, 0))) layar.jTable1.setRowSelectionInterval(i, i);
        }
        // Here the event is a single click at (5,5) on the selected reception.
        layar.jTable1_mouseReleased(new java.awt.event.MouseEvent(layar.jTable1, java.awt.event.MouseEvent.MOUSE_RELEASED, 0, 0, 5, 5, 1, false));
      }
    });
    assertEquals("2 pcs", layar.jTable3.getValueAt(0, 2));
  }
}
