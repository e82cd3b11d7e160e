/*
 * Drives the module login (Password) and the staff and doctor screens that create and transfer
 * users, against a local database holding a staff user with status Open and no 0 among its access
 * flags. siapkan() reads that user and adds three users whose status or access should block login.
 * It also seeds a position and one tkar and one tdok user to transfer, and creates the image
 * folder and fitur.inf when missing. It then starts a daemon watcher that copies each option-pane
 * message into pesan and closes every showing dialog. Tests judge outcomes from pesan, the
 * user_log table and the open frames; bersihkan() deletes the rows and only the files it created.
 */
package elrito;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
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
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

import jalvalin.DbSoap;

/**
 * The module login behind the licence check, against db/start.sh's database and its seed user;
 * opens windows, so it runs under Xvfb. Message boxes are answered by a watcher thread that keeps
 * their text.
 */
// the Kasir test brings the menu back, whose trial check opens windows from its own thread: it runs last
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class PasswordTest {
  /**
   * Users that must be refused: NO_AKSES has only 0 flags, BLOKIR has status 'Non Aktif', and
   * PENDEK has status 'Approved Access' and is tried on CSSD at access index 54.
   */
  static final String NO_AKSES = "99990001", BLOKIR = "99990002", PENDEK = "99990003";
  static final String BARU = "UJI-F BARU", MUTASI = "99960001", DOKTER_MUTASI = "99960002", JABATAN = "UJI-F JABATAN";
  /**
   * Grants every flag; the transfer test expects the akses column to still equal it after the
   * transfer.
   */
  static final String SEMUA = "111111111111111111111111111111111111111111111";
  /**
   * A Vector because the watcher thread adds to it while test threads read and clear it; each
   * message shown by an option pane lands here as text.
   */
  static final List<String> pesan = new Vector<String>();
  static String seed_id, seed_password;
  /**
   * True only when this class created the image folder or fitur.inf, so bersihkan removes nothing
   * that existed before.
   */
  static boolean isImageDibuat, isFiturDibuat;

  @BeforeClass
  public static void siapkan() throws Exception {
    DbSoap dbs = new DbSoap(false);
    assertNotNull("MariaDB is not up: run bash db/start.sh", dbs.getConnection());
    // akses not like '%0%' picks a user with no 0 flag anywhere; LIMIT 1 takes any one such user.
    ResultSet rs = dbs.selectPure("select tkar_passwd.id, tkar_passwd.password from tkar_bio, tkar_passwd " +
        "where tkar_bio.id = tkar_passwd.id and tkar_passwd.status = 'Open' and tkar_passwd.akses not like '%0%' LIMIT 1");
    assertTrue("seed user (staff with every access flag) missing", rs.next());
    seed_id = rs.getString("id");
    seed_password = rs.getString("password");
    String[][] user = {{NO_AKSES, "Open", "000000000000000000000000000000000000000000000"},
        {BLOKIR, "Non Aktif", "111111111111111111111111111111111111111111111"},
        {PENDEK, "Approved Access", "111111111111111111111111111111111111111111111"}};
    for (int i = 0; i < user.length; i++) {
      // Deleting before inserting keeps leftovers from an earlier run from staying as extra rows
      // for the same id.
      dbs.selectPure("DELETE from tkar_bio where id = '" + user[i][0] + "'");
      dbs.selectPure("DELETE from tkar_passwd where id = '" + user[i][0] + "'");
      dbs.selectPure("INSERT INTO tkar_bio (id, nama) VALUES ('" + user[i][0] + "', 'Uji Password " + i + "')");
      dbs.selectPure("INSERT INTO tkar_passwd (id, password, status, akses) VALUES ('" + user[i][0] + "', 'uji', '" +
          user[i][1] + "', '" + user[i][2] + "')");
    }
    // Runs before the transfer users are inserted, so rows from an earlier run cannot sit beside
    // the new ones.
    bersihkan_f(dbs);
    // a fresh install has no position yet: the staff forms' position lists need one
    dbs.selectPure("INSERT INTO jabatan (nama) VALUES ('" + JABATAN + "')");
    dbs.selectPure("INSERT INTO tkar_bio (id, nama, hp1, status) VALUES ('" + MUTASI + "', 'UJI-F MUTASI', '', 'Aktif')");
    dbs.selectPure("INSERT INTO tkar_kepeg (id, bagian) VALUES ('" + MUTASI + "', '-')");
    dbs.selectPure("INSERT INTO tkar_passwd (id, password, status, akses) VALUES ('" + MUTASI + "', 'uji', 'Open', '" + SEMUA + "')");
    dbs.selectPure("INSERT INTO tdok_bio (id, nama, hp1, status, show_on_touchscreen) VALUES ('" + DOKTER_MUTASI + "', 'dr. UJI-F MUTASI', '', 'Aktif', 'No')");
    dbs.selectPure("INSERT INTO tdok_passwd (id, password, status, akses) VALUES ('" + DOKTER_MUTASI + "', 'uji', 'Open', '" + SEMUA + "')");
    dbs.close();

    // the start-up (PLPP.main) makes the image folder the menu reads and the settings file the
    // screens read; the menu's one-time licence-file warning is taken as already shown
    File image = new File("image");
    // mkdirs runs only when the folder is missing, and the flag is true only if that call made it.
    isImageDibuat = !image.exists() && image.mkdirs();
    isFiturDibuat = !new File("fitur.inf").exists();
    InfHandler.saveInf_fitur();
    PLPP.isShowOnce_WarningXEngine_Error = true;

    Thread penjawab = new Thread() {
      public void run() {
        while (true) {
          Window[] w = Window.getWindows();
          for (int i = 0; i < w.length; i++) {
            if (w[i] instanceof JDialog && w[i].isShowing()) {
              // cari searches the dialog's component tree for a JOptionPane; a dialog without one
              // is still closed but adds nothing to pesan.
              JOptionPane op = (JOptionPane) cari(w[i], JOptionPane.class);
              if (op != null) {
                pesan.add(String.valueOf(op.getMessage()));
              }
              final Window d = w[i];
              // Every showing dialog is handed to Penjawab.jawab with its dispose; the scan
              // repeats every 200 ms.
              Penjawab.jawab(d, new Runnable() {
                public void run() {
                  d.dispose();
                }
              });
            }
          }
          // Exceptions from sleep are ignored, so the loop never ends on its own; as a daemon it
          // stops with the JVM.
          try {
            Thread.sleep(200);
          }
          catch (Exception e) {
          }
        }
      }
    };
    penjawab.setDaemon(true);
    penjawab.start();
  }

  @AfterClass
  public static void bersihkan() {
    DbSoap dbs = new DbSoap(false);
    dbs.selectPure("DELETE from tkar_bio where id in ('" + NO_AKSES + "','" + BLOKIR + "','" + PENDEK + "')");
    dbs.selectPure("DELETE from tkar_passwd where id in ('" + NO_AKSES + "','" + BLOKIR + "','" + PENDEK + "')");
    bersihkan_f(dbs);
    dbs.close();
    if (isImageDibuat) {
      new File("image").delete();
    }
    if (isFiturDibuat) {
      new File("fitur.inf").delete();
    }
  }

  /**
   * For the tkar and tdok table sets, deletes users whose names end in BARU and the two transfer
   * users. It clears alasan_pembatalan, _passwd, _kepeg and _pend before _bio, because the
   * subquery on _bio names the ids to delete.
   */
  static void bersihkan_f(DbSoap dbs) {
    String[] t = {"tkar", "tdok"};
    for (int i = 0; i < t.length; i++) {
      String baru = "select id from " + t[i] + "_bio where nama like '%" + BARU + "'";
      dbs.selectPure("DELETE from alasan_pembatalan where no_retur in (" + baru + ") or no_retur in ('" + MUTASI + "','" + DOKTER_MUTASI + "')");
      dbs.selectPure("DELETE from " + t[i] + "_passwd where id in (" + baru + ") or id in ('" + MUTASI + "','" + DOKTER_MUTASI + "')");
      dbs.selectPure("DELETE from " + t[i] + "_kepeg where id in (" + baru + ") or id in ('" + MUTASI + "','" + DOKTER_MUTASI + "')");
      dbs.selectPure("DELETE from " + t[i] + "_pend where id in (" + baru + ")");
      dbs.selectPure("DELETE from " + t[i] + "_bio where nama like '%" + BARU + "' or id in ('" + MUTASI + "','" + DOKTER_MUTASI + "')");
    }
    dbs.selectPure("DELETE from jabatan where nama = '" + JABATAN + "'");
  }

  /**
   * Depth-first search for the first component that is an instance of jenis, the starting
   * component included; returns null when none matches.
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

  /** The open window whose title starts with judul. */
  static Frame jendela(String judul) {
    Frame[] f = Frame.getFrames();
    for (int i = 0; i < f.length; i++) {
      // isDisplayable skips disposed frames, which Frame.getFrames still returns.
      if (f[i].isDisplayable() && f[i].getTitle() != null && f[i].getTitle().startsWith(judul)) {
        return f[i];
      }
    }
    return null;
  }

  /**
   * Collects every MainFrame currently known; the Kasir test compares lists taken before and after
   * login to spot a newly opened menu.
   */
  static List<Frame> menu() {
    List<Frame> m = new Vector<Frame>();
    Frame[] f = Frame.getFrames();
    for (int i = 0; i < f.length; i++) {
      if (f[i] instanceof MainFrame) {
        m.add(f[i]);
      }
    }
    return m;
  }

  /**
   * Builds and shows the login on the event thread, fills id and password, and clicks the button;
   * the one-element array carries the object out of the Runnable, and invokeAndWait returns only
   * after all of it has run.
   */
  static Password login(final String modul, final int akses, final String id, final String password) throws Exception {
    final Password[] p = new Password[1];
    SwingUtilities.invokeAndWait(new Runnable() {
      public void run() {
        p[0] = new Password(modul, akses);
        p[0].setVisible(true);
        p[0].jTextField1.setText(id);
        p[0].jPasswordField1.setText(password);
        p[0].jButton1.doClick();
      }
    });
    return p[0];
  }

  /**
   * Counts user_log rows for the id; returns -1 when the query gives no row or fails. A refused
   * login must leave this count unchanged.
   */
  static int jumlah_sesi(String id_user) {
    DbSoap dbs = new DbSoap(false);
    ResultSet rs = dbs.selectPure("select count(*) as t from user_log where user_id = '" + id_user + "'");
    int n = -1;
    try {
      if (rs.next()) {
        n = rs.getInt("t");
      }
    }
    catch (Exception e) {
    }
    dbs.close();
    return n;
  }

  /**
   * Returns {id, logout_status} of the newest user_log row for this user and module in the current
   * process (PLPP.system_process_id), or null when there is none.
   */
  static String[] sesi(String id_user, String modul) {
    DbSoap dbs = new DbSoap(false);
    ResultSet rs = dbs.selectPure("select id, logout_status from user_log where user_id = '" + id_user +
        "' and module = '" + modul + "' and system_process_id = '" + PLPP.system_process_id + "' order by id DESC LIMIT 1");
    String[] r = null;
    try {
      if (rs.next()) {
        r = new String[] {rs.getString("id"), rs.getString("logout_status")};
      }
    }
    catch (Exception e) {
    }
    dbs.close();
    return r;
  }

  @Test
  public void seed_user_opens_kasir_and_closing_it_ends_the_session_and_brings_the_menu_back() throws Exception {
    List<Frame> menu_lama = menu();
    Password p = login("Kasir", 1, seed_id, seed_password);
    Frame kasir = null;
    // Polls up to 300 times at 200 ms, about 60 seconds, for a frame whose title starts with the
    // Kasir title and the user id.
    for (int i = 0; i < 300 && kasir == null; i++) {
      Thread.sleep(200);
      kasir = jendela("Kasir  [User : " + seed_id);
    }
    assertNotNull("Kasir did not open; messages: " + pesan, kasir);
    assertTrue("the seed user is a supervisor in Kasir", ((Kasir) ModulesOpenTest.layar(Kasir.class)).isSupervisor);
    assertTrue(!p.tjframe.isDisplayable());
    String[] s = sesi(seed_id, "Kasir");
    assertNotNull("no user_log row", s);
    // An empty logout_status marks a session that is still open.
    assertEquals("", s[1]);

    final Window w = kasir;
    SwingUtilities.invokeAndWait(new Runnable() {
      public void run() {
        // A WINDOW_CLOSING event goes through the frame's window listeners as the close button
        // would, so its close handling runs instead of a bare dispose.
        w.dispatchEvent(new WindowEvent(w, WindowEvent.WINDOW_CLOSING));
      }
    });
    // Waits up to 100 × 200 ms, about 20 seconds, for logout_status to stop being empty.
    for (int i = 0; i < 100 && "".equals(sesi(seed_id, "Kasir")[1]); i++) {
      Thread.sleep(200);
    }
    assertEquals("LOGOUT", sesi(seed_id, "Kasir")[1]);
    // The id must match, so the open session row itself is marked LOGOUT rather than a new row
    // being added.
    assertEquals(s[0], sesi(seed_id, "Kasir")[0]);
    boolean isMenuBaru = false;
    // menu_lama was taken before login, so removing it leaves only MainFrames created since;
    // polled up to 50 times at 100 ms.
    for (int i = 0; i < 50 && !isMenuBaru; i++) {
      List<Frame> m = menu();
      m.removeAll(menu_lama);
      isMenuBaru = !m.isEmpty();
      Thread.sleep(100);
    }
    assertTrue("the menu did not come back", isMenuBaru);
    // Every window is disposed afterward so later tests start with none open; invokeLater queues
    // this on the event thread without waiting.
    final Window[] semua = Window.getWindows();
    SwingUtilities.invokeLater(new Runnable() {
      public void run() {
        for (int i = 0; i < semua.length; i++) {
          semua[i].dispose();
        }
      }
    });
  }

  @Test
  public void refused_logins_open_nothing() throws Exception {
    String[][] kasus = {
        // id, password, module, access index, expected message
        {seed_id, seed_password + "x", "Kasir", "1", "salah"},
        {NO_AKSES, "uji", "Kasir", "1", "hak akses"},
        {BLOKIR, "uji", "Kasir", "1", "tidak aktif"},
        {PENDEK, "uji", "CSSD", "54", "hak akses"}};
    // pesan is cleared for each case so the check sees only this login's messages, and the session
    // count taken before must equal the count after.
    for (int i = 0; i < kasus.length; i++) {
      pesan.clear();
      int sebelum = jumlah_sesi(kasus[i][0]);
      final Password p = login(kasus[i][2], Integer.parseInt(kasus[i][3]), kasus[i][0], kasus[i][1]);
      String m = String.valueOf(pesan);
      assertTrue(kasus[i][0] + ": " + m, m.contains(kasus[i][4]));
      // After a refusal the login window must still be open.
      assertTrue(p.tjframe.isDisplayable());
      assertEquals(sebelum, jumlah_sesi(kasus[i][0]));
      p.isMenuKembali = false;
      SwingUtilities.invokeAndWait(new Runnable() {
        public void run() {
          p.tjframe.dispose();
        }
      });
    }
  }

  @Test
  public void without_the_licence_file_every_module_is_locked() {
    // With no image/XEngine_Main.sys present, module_locker must answer false for each index from
    // 0 to 32.
    assertFalse(new File("image/XEngine_Main.sys").exists());
    for (int i = 0; i <= 32; i++) {
      assertFalse("module " + i, Mantren.module_locker(null, i, false));
    }
  }

  /**
   * Returns the _passwd id joined to the _bio row of the given name, or null when there is none,
   * showing that the form made no login.
   */
  static String id_baru(String tabel, String nama) {
    DbSoap dbs = new DbSoap(false);
    ResultSet rs = dbs.selectPure("select " + tabel + "_passwd.id from " + tabel + "_bio, " + tabel + "_passwd where " +
        tabel + "_bio.id = " + tabel + "_passwd.id and nama = '" + nama + "'");
    String id = null;
    try {
      if (rs.next()) {
        id = rs.getString(1);
      }
    }
    catch (Exception e) {
    }
    dbs.close();
    return id;
  }

  @Test
  public void a_new_staff_member_and_doctor_get_a_login_with_their_birth_date() throws Exception {
    SwingUtilities.invokeAndWait(new Runnable() {
      public void run() {
        // Each form's jButton1 handler is called directly, as a click would; the day, month and
        // year set in dd, mm and yy make up, day first, the password passed to cek_login below.
        Frm_TambahKaryawan k = new Frm_TambahKaryawan(seed_id);
        k.nama.setText(BARU);
        k.alamat.setText("Jl. Uji F");
        k.id_no.setText("3201010101019996");
        k.telp.setText("0219996");
        k.dd.setSelectedItem("07");
        k.mm.setSelectedItem("08");
        k.yy.setSelectedItem("1990");
        k.jButton1_actionPerformed(null);
        Frm_TambahDokter d = new Frm_TambahDokter("personalia", seed_id);
        d.nama.setText("dr. " + BARU);
        d.dd.setSelectedItem("07");
        d.mm.setSelectedItem("08");
        d.yy.setSelectedItem("1990");
        d.jButton1_actionPerformed(null);
      }
    });
    // Both forms must have produced a login row; pesan is shown on failure to tell why not.
    String[] id = {id_baru("tkar", BARU), id_baru("tdok", "dr. " + BARU)};
    for (int i = 0; i < id.length; i++) {
      assertNotNull(String.valueOf(pesan), id[i]);
      pesan.clear();
      // the birth date opens the login; the rights are the Administrator's to give
      assertEquals(null, new Password("Kasir", 1).cek_login(id[i], "07081990"));
      assertTrue(id[i] + ": " + pesan, String.valueOf(pesan).contains("hak akses"));
    }
    assertTrue(id[1], id[1].startsWith("1"));
  }

  @Test
  public void a_second_staff_member_and_doctor_get_no_photo_of_the_first() throws Exception {
    // An 8x8 JPEG in a temporary file, deleted when the JVM exits, serves as the chosen picture.
    final File jpg = File.createTempFile("foto-uji-f", ".jpg");
    jpg.deleteOnExit();
    javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB), "jpg", jpg);
    SwingUtilities.invokeAndWait(new Runnable() {
      public void run() {
        Frm_TambahKaryawan k = new Frm_TambahKaryawan(seed_id);
        Frm_TambahDokter d = new Frm_TambahDokter("personalia", seed_id);
        // Pass 1 sets a photo path and icon on both forms; pass 2 changes only names and ids, so
        // any photo saved for the second record could only be one carried over from the first.
        for (int i = 1; i <= 2; i++) {
          if (i == 1) { // the picture chosen, as jButton2 does
            k.foto = d.foto = jpg.getPath();
            k.gambar.setIcon(new javax.swing.ImageIcon(d.foto));
            d.gambar.setIcon(new javax.swing.ImageIcon(d.foto));
          }
          k.nama.setText("FOTO" + i + " " + BARU);
          k.alamat.setText("Jl. Uji F");
          k.id_no.setText("320101010101999" + i);
          k.telp.setText("0219996");
          k.yy.setSelectedItem("1990");
          k.jButton1_actionPerformed(null);
          d.nama.setText("dr. FOTO" + i + " " + BARU);
          d.jButton1_actionPerformed(null);
        }
        k.tjframe.dispose();
        d.tjframe.dispose();
      }
    });
    String[] t = {"tkar", "tdok"};
    for (int i = 0; i < t.length; i++) {
      DbSoap dbs = new DbSoap(false);
      // In '%FOTO_ ', the _ matches one character, picking FOTO1 and FOTO2; sum(length(foto) > 0)
      // counts the rows that have a photo.
      ResultSet rs = dbs.selectPure("select count(*), sum(length(foto) > 0) from " + t[i] + "_bio where nama like '%FOTO_ " + BARU + "'");
      assertTrue(rs.next());
      assertEquals(t[i] + " " + pesan, 2, rs.getInt(1));
      assertEquals(t[i] + ": only the first has a photo", 1, rs.getInt(2));
      dbs.close();
    }
  }

  @Test
  public void a_transfer_with_the_box_ticked_keeps_the_rights_and_logs_the_reason() throws Exception {
    final Personalia p = new Personalia(seed_id);
    Thread awal = p.t;
    awal.join(); // the screen's first load, and the doctor list it starts, replace the tables
    p.t.join();
    SwingUtilities.invokeAndWait(new Runnable() {
      public void run() {
        p.jTextField2.setText("UJI-F MUTASI");
        p.isi_karyawan();
        p.jTable2.setRowSelectionInterval(0, 0);
        p.jCheckBox2.doClick(); // a new unit asks about the rights
        p.jCheckBox10.setSelected(true);
        p.jTextField5.setText("UJI-F tetap");
        // The staff transfer is saved with jCheckBox10 ticked and the reason 'UJI-F tetap'; the
        // doctor side repeats this with jCheckBox5, jCheckBox9 and jTextField4.
        p.jButton8_actionPerformed(null);
        p.jTextField1.setText("dr. UJI-F MUTASI");
        p.ISI_TABEL_DOKTER();
        p.jTable1.setRowSelectionInterval(0, 0);
        p.jCheckBox5.doClick();
        p.jCheckBox9.setSelected(true);
        p.jTextField4.setText("UJI-F tetap");
        p.jButton7_actionPerformed(null);
      }
    });
    DbSoap dbs = new DbSoap(false);
    String[][] kasus = {{"tkar", MUTASI, "KARYAWAN"}, {"tdok", DOKTER_MUTASI, "DOKTER"}};
    for (int i = 0; i < kasus.length; i++) {
      // For each user, akses must still equal SEMUA, and exactly one alasan_pembatalan row must
      // hold the reason under key_name TIDAK_RESET_AKSES_MUTASI_KARYAWAN or
      // TIDAK_RESET_AKSES_MUTASI_DOKTER.
      ResultSet rs = dbs.selectPure("select akses from " + kasus[i][0] + "_passwd where id = '" + kasus[i][1] + "'");
      assertTrue(rs.next());
      assertEquals(pesan.toString(), SEMUA, rs.getString(1));
      rs = dbs.selectPure("select count(*) from alasan_pembatalan where no_retur = '" + kasus[i][1] +
          "' and alasan = 'UJI-F tetap' and key_name = 'TIDAK_RESET_AKSES_MUTASI_" + kasus[i][2] + "'");
      rs.next();
      assertEquals(1, rs.getInt(1));
    }
    dbs.close();
    p.tjframe.dispose();
  }
}
