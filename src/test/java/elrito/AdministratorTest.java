/*
 * Exercises the Administrator screen against a live MariaDB. The class setup saves three global
 * settings and seeds a staff login and two doctors, one of them with a stored signature image. It
 * then starts a daemon thread that dismisses any showing dialog and builds the shared
 * Administrator `adm`. Tests drive the screen by calling its listener methods with synthetic key
 * and mouse events, then check the result through the class's static readers, Password logins or
 * direct SQL. Tests share `adm`, the seeded rows and the global settings, and teardown deletes the
 * rows and writes each saved setting back.
 */
package elrito;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertFalse;

import java.awt.Graphics2D;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.awt.event.WindowEvent;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.io.File;
import java.sql.ResultSet;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;
import javax.swing.JDialog;
import javax.swing.SwingUtilities;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import jalvalin.DbSoap;

/**
 * The Administrator screen, built directly (behind the licence check), against db/start.sh's
 * database and its seed user 2001; opens windows, so it runs under Xvfb. Message boxes (a refused
 * login) are closed by a watcher thread.
 */
public class AdministratorTest {
  /**
   * STAFF is both the tkar_bio and tkar_passwd id of the test login. DOKTER_TTD gets a stored
   * signature image and DOKTER_QR does not, which is what separates the two branches of
   * getTTD_Image below.
   */
  static final String STAFF = "99980001", DOKTER_TTD = "199980001", DOKTER_QR = "199980002";
  /**
   * Settings the tests overwrite; simpan holds the value each had before, at the same index, so
   * bersihkan can write it back under the same key.
   */
  static final String[] KEY = {"QR_HOSTING_LOCATION", "BPJS_IS_ACTIVE", "IS_PENGAMAN_SURAT_QR_CODE"};
  static String[] simpan = new String[KEY.length];
  static Administrator adm;

  @BeforeClass
  public static void siapkan() throws Exception {
    DbSoap dbs = new DbSoap(false);
    assertNotNull("MariaDB is not up: run bash db/start.sh", dbs.getConnection());
    for (int i = 0; i < KEY.length; i++) {
      // Read before hapus and before any test writes, so simpan holds the values the database had
      // before this class ran.
      simpan[i] = Administrator.getSetting(dbs, KEY[i]);
    }
    // Clears rows left by an interrupted earlier run first, so the INSERTs below do not collide
    // with existing ids.
    hapus(dbs);
    dbs.selectPure("INSERT INTO tkar_bio (id, nama) VALUES ('" + STAFF + "', 'Uji Administrator')");
    // Every access flag starts as '0', so the login begins with no rights; the Kasir test depends
    // on index 1 starting at '0'.
    dbs.selectPure("INSERT INTO tkar_passwd (id, password, status, akses) VALUES ('" + STAFF +
        "', 'uji', 'Open', '000000000000000000000000000000000000000000000')");
    dbs.selectPure("INSERT INTO tdok_bio (id, nama) VALUES ('" + DOKTER_TTD + "', 'dr. Uji TTD')");
    dbs.selectPure("INSERT INTO tdok_bio (id, nama) VALUES ('" + DOKTER_QR + "', 'dr. Uji QR')");
    // A 40x20 image whose size the signature test later reads back from the icon getTTD_Image
    // returns.
    BufferedImage ttd = new BufferedImage(40, 20, BufferedImage.TYPE_INT_RGB);
    Graphics2D g = ttd.createGraphics();
    g.fillRect(0, 0, 40, 20);
    g.dispose();
    File f = File.createTempFile("ttd", ".png");
    ImageIO.write(ttd, "png", f);
    // Stores the temporary PNG as DOKTER_TTD's foto_2; the file is deleted only after this call
    // has used it.
    dbs.update_blob(f.getPath(), "UPDATE tdok_bio SET foto_2 = ? WHERE id = '" + DOKTER_TTD + "'");
    f.delete();
    dbs.close();

    // Polls every 200 ms for showing JDialogs, such as the message box of a refused login, and
    // hands each to Penjawab.jawab with its dispose as the action. It loops until the JVM ends.
    Thread penjawab = new Thread() {
      public void run() {
        while (true) {
          Window[] w = Window.getWindows();
          for (int i = 0; i < w.length; i++) {
            // Hidden or already disposed dialogs can still be listed by getWindows, so only
            // showing ones are answered.
            if (w[i] instanceof JDialog && w[i].isShowing()) {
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
    // Daemon, so the endless loop does not keep the JVM alive after the tests finish.
    penjawab.setDaemon(true);
    penjawab.start();
    // Built after the watcher starts, so any dialog the constructor raises is already answered.
    adm = new Administrator("2001");
  }

  /**
   * Used both before seeding and at teardown; deleting by the fixed ids makes it harmless when the
   * rows are absent.
   */
  static void hapus(DbSoap dbs) {
    dbs.selectPure("DELETE from tkar_bio where id = '" + STAFF + "'");
    dbs.selectPure("DELETE from tkar_passwd where id = '" + STAFF + "'");
    dbs.selectPure("DELETE from tdok_bio where id in ('" + DOKTER_TTD + "','" + DOKTER_QR + "')");
  }

  @AfterClass
  public static void bersihkan() {
    DbSoap dbs = new DbSoap(false);
    hapus(dbs);
    for (int i = 0; i < KEY.length; i++) {
      // Restores each key with the value saved in siapkan, logged under the name
      // AdministratorTest.
      Administrator.setSetting(dbs, KEY[i], simpan[i], "AdministratorTest");
    }
    dbs.close();
    // Only the shared screen is disposed here; tests that build their own Administrator dispose it
    // themselves.
    adm.tjframe.dispose();
  }

  /**
   * A KEY_RELEASED event with no character. It is passed straight to the screen's handler methods,
   * not dispatched through the component.
   */
  static KeyEvent tombol(java.awt.Component c, int key) {
    return new KeyEvent(c, KeyEvent.KEY_RELEASED, 0, 0, key, KeyEvent.CHAR_UNDEFINED);
  }

  /**
   * A MOUSE_RELEASED event at (1,1) with jumlah as the click count and no popup trigger; the
   * handlers tell single from double clicks by that count.
   */
  static MouseEvent klik(java.awt.Component c, int jumlah) {
    return new MouseEvent(c, MouseEvent.MOUSE_RELEASED, 0, 0, 1, 1, jumlah, false);
  }

  /**
   * Returns the first row whose cell in kolom reads exactly isi, or -1 when none does;
   * String.valueOf turns an empty cell into "null" rather than failing.
   */
  static int baris(javax.swing.JTable t, int kolom, String isi) {
    for (int i = 0; i < t.getRowCount(); i++) {
      if (isi.equals(String.valueOf(t.getValueAt(i, kolom)))) {
        return i;
      }
    }
    return -1;
  }

  /** Selects the Kasir right (akses index 1) of the test staff user and toggles it. */
  static void ubah_akses_kasir(boolean isMouse) {
    // The right whose column-0 value is "1", which is akses index 1, the Kasir right.
    int r = baris(adm.jTable8, 0, "1");
    adm.jTable8.getSelectionModel().setSelectionInterval(r, r);
    if (isMouse) {
      adm.jTable8_mouseReleased(klik(adm.jTable8, 2));
    }
    else {
      adm.jTable8_keyReleased(tombol(adm.jTable8, KeyEvent.VK_SPACE));
    }
  }

  @Test(timeout = 120000)
  public void kasir_right_given_on_the_screen_lets_the_user_log_in_to_kasir() {
    // With every flag at '0', the Kasir login is refused and returns null.
    assertNull(new Password("Kasir", 1).cek_login(STAFF, "uji"));

    adm.setSelectedComponent(adm.jPanel2);
    // Enter in the id field lists the matching user in jTable5. Clicking that row loads the user's
    // rights into jTable8, where column 2 reads "Ya" or "Tidak".
    adm.jTextField9.setText(STAFF);
    adm.jTextField9_keyReleased(tombol(adm.jTextField9, KeyEvent.VK_ENTER));
    assertEquals(1, adm.jTable5.getRowCount());
    adm.jTable5.getSelectionModel().setSelectionInterval(0, 0);
    adm.jTable5_mouseReleased(klik(adm.jTable5, 1));
    assertEquals("Tidak", adm.jTable8.getValueAt(baris(adm.jTable8, 0, "1"), 2));

    // Space on the selected right flips it and saves the change, so a fresh Password login sees it
    // at once.
    ubah_akses_kasir(false);
    assertEquals("Ya", adm.jTable8.getValueAt(baris(adm.jTable8, 0, "1"), 2));
    String akses = new Password("Kasir", 1).cek_login(STAFF, "uji");
    assertNotNull("Kasir login refused after the right was given", akses);
    // The returned access string has '1' at index 1 once the right is given.
    assertEquals('1', akses.charAt(1));
    assertFalse("only the Kasir right changes", Password.isAkses(akses, 0) || Password.isAkses(akses, 2));
    // The Administrator flag is separate from the toggled right: STAFF still lacks it, and seed
    // user 2001 has it.
    assertFalse(Administrator.isPunyaAdministrator_ByUserID(STAFF));
    assertTrue(Administrator.isPunyaAdministrator_ByUserID("2001"));

    // a single click changes nothing, a double click takes the right back
    adm.jTable8_mouseReleased(klik(adm.jTable8, 1));
    assertEquals("Ya", adm.jTable8.getValueAt(baris(adm.jTable8, 0, "1"), 2));
    // A double click flips the right back, and the login is refused again.
    ubah_akses_kasir(true);
    assertNull(new Password("Kasir", 1).cek_login(STAFF, "uji"));
  }

  /** Enter on a selected right toggles that right, not the one on the row below. */
  @Test(timeout = 120000)
  public void enter_on_a_right_toggles_that_right_not_the_next_one() throws Exception {
    // A separate screen, so the rows and selection of the shared `adm` stay untouched. Its work
    // runs on the event thread through invokeAndWait because the keys are dispatched through the
    // table itself.
    final Administrator a = new Administrator("2001");
    // One-element array, because the lambda can only write to an effectively final holder.
    final int[] r = new int[1];
    SwingUtilities.invokeAndWait(() -> {
      a.setSelectedComponent(a.jPanel2);
      a.jTextField9.setText(STAFF);
      a.jTextField9_keyReleased(tombol(a.jTextField9, KeyEvent.VK_ENTER));
      a.jTable5.getSelectionModel().setSelectionInterval(0, 0);
      a.jTable5_mouseReleased(klik(a.jTable5, 1));
      // Row of right 3; the checks below also read the row after it, r+1.
      r[0] = baris(a.jTable8, 0, "3");
    });
    try {
      // Two rounds on the same row: the first Enter gives the right ("Ya") and the second takes it
      // back ("Tidak"). After each, the next row must still read "Tidak".
      for (String akses : new String[] {"Ya", "Tidak"}) {
        SwingUtilities.invokeAndWait(() -> {
          a.jTable8.getSelectionModel().setSelectionInterval(r[0], r[0]);
          // Pressed and released are dispatched through the component, so the table's own Enter
          // handling runs as well as the screen's listener.
          a.jTable8.dispatchEvent(new KeyEvent(a.jTable8, KeyEvent.KEY_PRESSED, 0, 0, KeyEvent.VK_ENTER, '\n'));
          a.jTable8.dispatchEvent(new KeyEvent(a.jTable8, KeyEvent.KEY_RELEASED, 0, 0, KeyEvent.VK_ENTER, '\n'));
        });
        assertEquals(akses, a.jTable8.getValueAt(r[0], 2));
        assertEquals("Tidak", a.jTable8.getValueAt(r[0] + 1, 2));
      }
    }
    finally {
      DbSoap dbs = new DbSoap(false);
      // Resets every flag of STAFF even when an assertion failed, so other tests start from no
      // rights.
      dbs.selectPure("UPDATE tkar_passwd set akses = '000000000000000000000000000000000000000000000' where id = '" + STAFF + "'");
      dbs.close();
      a.tjframe.dispose();
    }
  }

  @Test(timeout = 120000)
  public void settings_saved_on_the_screen_are_read_back_by_the_statics() throws Exception {
    adm.setSelectedComponent(adm.jPanel5);
    // Enter in this field saves QR_HOSTING_LOCATION, which getQR_HostingLocation then reads back.
    adm.jTextField14.setText("http://127.0.0.1:8808/qr");
    adm.jTextField14_keyReleased(tombol(adm.jTextField14, KeyEvent.VK_ENTER));
    assertEquals("http://127.0.0.1:8808/qr", Administrator.getQR_HostingLocation());

    // Returns {icon, hosting location}; the QR encodes the location + "/qr_viewer.php?qr_code=" +
    // code, here ending in KODE123.
    Object[] qr = Administrator.get_QRImageIcon("KODE123");
    assertEquals("http://127.0.0.1:8808/qr", qr[1]);
    assertEquals("http://127.0.0.1:8808/qr/qr_viewer.php?qr_code=KODE123", baca_qr((ImageIcon) qr[0]));

    adm.setSelectedComponent(adm.jPanel4);
    // Pairs of {value typed, isWithBPJS result}: "PCARE" and "VCLAIM 1.0" come back unchanged,
    // while "NON_ACTIVE" and the empty string both give null.
    String[][] mode = {{"PCARE", "PCARE"}, {"VCLAIM 1.0", "VCLAIM 1.0"}, {"NON_ACTIVE", null}, {"", null}};
    for (int i = 0; i < mode.length; i++) {
      // The generic key/value editor: the key goes in jTextField11, and Enter in jTextField12
      // saves its value.
      adm.jTextField11.setText("BPJS_IS_ACTIVE");
      adm.jTextField12.setText(mode[i][0]);
      adm.jTextField12_keyReleased(tombol(adm.jTextField12, KeyEvent.VK_ENTER));
      assertEquals(mode[i][1], Administrator.isWithBPJS());
    }
    assertTrue("the settings table lists the key", baris(adm.jTable9, 0, "BPJS_IS_ACTIVE") >= 0);
  }

  /**
   * Decodes the icon with ZXing. The cast requires the icon's image to be a BufferedImage, getRGB
   * reads the pixels row by row with the image width as stride, and decode throws when no code is
   * found.
   */
  static String baca_qr(ImageIcon icon) throws Exception {
    BufferedImage img = (BufferedImage) icon.getImage();
    int[] px = img.getRGB(0, 0, img.getWidth(), img.getHeight(), null, 0, img.getWidth());
    return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
        new RGBLuminanceSource(img.getWidth(), img.getHeight(), px)))).getText();
  }

  @Test(timeout = 120000)
  public void signature_is_the_stored_image_else_a_new_qr_code() throws Exception {
    DbSoap dbs = new DbSoap(false);
    // With the QR safeguard enabled, a doctor without a stored image gets a generated code.
    Administrator.setSetting(dbs, "IS_PENGAMAN_SURAT_QR_CODE", "ENABLED", "AdministratorTest");
    // A stored image gives {"IMG", icon}, here the 40x20 PNG from setup.
    Object[] ttd = Administrator.getTTD_Image(dbs, DOKTER_TTD);
    assertEquals("IMG", ttd[0]);
    assertEquals(40, ((ImageIcon) ttd[1]).getIconWidth());
    assertEquals(20, ((ImageIcon) ttd[1]).getIconHeight());

    // No stored image gives {"QR", icon, code}; the code is 50 characters long and the QR text
    // ends with it.
    ttd = Administrator.getTTD_Image(dbs, DOKTER_QR);
    assertEquals("QR", ttd[0]);
    assertEquals(50, ((String) ttd[2]).length());
    assertTrue(baca_qr((ImageIcon) ttd[1]).endsWith((String) ttd[2]));

    // With the safeguard disabled, the same doctor gets "IMG" with a null icon instead of a code.
    Administrator.setSetting(dbs, "IS_PENGAMAN_SURAT_QR_CODE", "DISABLED", "AdministratorTest");
    ttd = Administrator.getTTD_Image(dbs, DOKTER_QR);
    assertEquals("IMG", ttd[0]);
    assertNull(ttd[1]);
    dbs.close();
  }

  @Test(timeout = 120000)
  public void tracer_backup_moves_the_rows_to_a_copy_and_empties_the_table() throws Exception {
    // Makes sure the table has at least one row, marked by its not_used_0 text so it can be found
    // in the copy.
    Administrator.addWatcher_online("AdministratorTest watcher");
    DbSoap dbs = new DbSoap(false);
    ResultSet rs = dbs.selectPure("Select count(*) as t from http_bridging_watcher");
    rs.next();
    int jumlah = rs.getInt("t");
    assertTrue(jumlah > 0);
    // The copy's name ends in the second argument, "uji", which the SHOW TABLES pattern below
    // matches.
    assertTrue(Administrator.create_copy_backup_http_bridging_watcher(dbs, "uji", "AdministratorTest"));
    rs = dbs.selectPure("Select count(*) as t from http_bridging_watcher");
    rs.next();
    assertEquals(0, rs.getInt("t"));
    // In LIKE, `_` matches any single character; the first table listed is the one taken.
    rs = dbs.selectPure("SHOW TABLES LIKE 'http_bridging_watcher_backup_%_uji'");
    assertTrue(rs.next());
    String backup = rs.getString(1);
    rs = dbs.selectPure("Select count(*) as t from " + backup + " where not_used_0 = 'AdministratorTest watcher'");
    rs.next();
    assertEquals(1, rs.getInt("t"));
    // the rows go back, so the database stays as it was
    dbs.selectPure("INSERT INTO http_bridging_watcher SELECT * FROM " + backup);
    dbs.selectPure("DROP TABLE " + backup);
    // Both the earlier rows and the test row return with the INSERT, so the test row is then
    // removed on its own.
    dbs.selectPure("DELETE from http_bridging_watcher where not_used_0 = 'AdministratorTest watcher'");
    dbs.close();
  }

  @Test(timeout = 120000)
  public void the_bridging_logs_are_its_tabs_and_closing_it_ends_its_session() throws Exception {
    // Its own screen, since closing it ends its session; the bridging logs appear as tabs by these
    // titles.
    final Administrator a = new Administrator("2001");
    for (String tab : new String[] {"SIRANAP", "SISRUTE", "Dashboard Kemenkes"}) {
      assertTrue(tab, a.indexOfTab(tab) >= 0);
    }
    Password.buka_sesi("2001", "Administrator"); // as the login does
    // The last session opened is this one, and its element 0 is the user_log id checked below.
    String id_log = ((String[]) Password.sesi_terbuka.lastElement())[0];
    // another module still open keeps the menu (and its trial check) from coming back
    String[] lain = {"0", "UJI-F", "UJI-F"};
    // Put at the front and later removed by reference, so the session list is left as it was.
    Password.sesi_terbuka.insertElementAt(lain, 0);
    DbSoap dbs = new DbSoap(false);
    // the window row Frame_Detect writes a minute after the screen opens
    dbs.selectPure("INSERT INTO xengine_windows VALUES ('" + mibevia.ToolsOnly.getIP() + "', '2001', now(), 'Administrator', '" +
        a.random_code + "')");
    // WINDOW_CLOSING is dispatched on the event thread, so the frame's close handling runs as a
    // user's close would.
    SwingUtilities.invokeAndWait(() -> a.tjframe.dispatchEvent(new WindowEvent(a.tjframe, WindowEvent.WINDOW_CLOSING)));
    String status = "";
    // Checks every 100 ms for up to 100 tries (about 10 s) until the session's logout_status reads
    // LOGOUT.
    for (int i = 0; i < 100 && !status.equals("LOGOUT"); i++) {
      Thread.sleep(100); // the frame goes a moment after it is hidden
      ResultSet rs = dbs.selectPure("select logout_status from user_log where id = " + id_log);
      status = rs.next() ? rs.getString(1) : null;
    }
    // Removed before the asserts, so a failure does not leave the extra session in place for later
    // tests.
    Password.sesi_terbuka.remove(lain);
    assertEquals("LOGOUT", status);
    // The window row written above must be gone once the screen is closed.
    ResultSet rs = dbs.selectPure("select count(*) from xengine_windows where window_random_code = '" + a.random_code + "'");
    rs.next();
    assertEquals(0, rs.getInt(1));
    dbs.close();
  }
}
