/*
 * Exercises the WA blast screens on the event thread against the test database. A local HTTP
 * server on a free port stands in for the messaging gateway: it records each request path with its
 * URL-decoded body and picks its reply by the path's ending (a credit count, an instance id, a
 * status code or a JSON success). Class setup seeds a patient with two visits on the same day, a
 * text blast message and a known gateway password, and keeps the old password for teardown to
 * restore. A daemon thread presses OK on each message box and records each distinct message text
 * in pesan. The top-up test moves App.SERVER to WebStandIn's gateway pages and restores it in
 * finally.
 */
package tallezo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Vector;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import elrito.Penjawab;
import jalvalin.DbSoap;
import mibevia.ToolsOnly;

/**
 * The WA blast screen against db/start.sh's database, with a local messaging gateway in the test:
 * composing a picture message; the recipient search, sending a blast, and the send that the
 * search then shows; verifying the
 * gateway profile's contact number with the code sent to it. Opens windows,
 * so it runs under Xvfb; message boxes are answered by a watcher thread.
 */
public class WABlastTest {
  /**
   * HP begins with 0, and the gateway must receive it with 62 in place of that 0.
   */
  static final String RM = "999000061", NAMA = "PASIEN UJI WA BLAST", HP = "081200000061", PESAN = "PESAN UJI WA BLAST";
  /**
   * A Vector, because the server thread adds entries while the tests read them.
   */
  static final List<String> diterima = new Vector<String>();
  static volatile boolean selesai;
  /**
   * Distinct texts of the message boxes the watcher answered, so a test can check that a given
   * error was never shown.
   */
  static final List<String> pesan = new Vector<String>();
  static HttpServer gateway;
  static String password;

  @BeforeClass
  public static void siapkan() throws Exception {
    gateway = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    gateway.createContext("/", (HttpExchange x) -> {
      ByteArrayOutputStream b = new ByteArrayOutputStream();
      InputStream in = x.getRequestBody();
      byte[] buf = new byte[4096];
      for (int n; (n = in.read(buf)) > 0; ) b.write(buf, 0, n);
      String path = x.getRequestURI().getPath();
      // Bodies are form-encoded, so decoding them lets tests search for plain text such as no_hp=
      // and the message.
      diterima.add(path + " " + URLDecoder.decode(b.toString("UTF-8"), "UTF-8"));
      // The reply depends only on how the path ends; any other path gets the JSON success status.
      String reply = path.endsWith("/getCreditByInstanceID.php") ? "25"
                   : path.endsWith("/getInstanceID.php") ? "INSTANCE-UJI"
                   : path.endsWith("/update_hp_contact.php") ? "200" : "{\"status\":\"success\"}";
      byte[] r = reply.getBytes(StandardCharsets.UTF_8);
      x.sendResponseHeaders(200, r.length);
      x.getResponseBody().write(r);
      x.close();
    });
    gateway.start();
    // The screens build their gateway URLs from App.SERVER, so their requests reach this server.
    App.SERVER = "http://127.0.0.1:" + gateway.getAddress().getPort();

    DbSoap dbs = new DbSoap(false);
    assertNotNull("MariaDB is not up: run bash db/start.sh", dbs.getConnection());
    // The current password is kept before rahasia replaces it, so teardown can put it back.
    password = AdminControl.getCommPassword(dbs);
    hapus(dbs);
    dbs.selectPure("INSERT INTO pasien_pribadi (id, nama, alamat, tgl_lahir, telp, hp) VALUES ('" + RM + "', '" + NAMA + "', '-', '1990-01-01', '', '" + HP + "')");
    // Both visits are today, and now() is later than curdate(), which is midnight, so the search
    // must show POLI UJI WA as the last visit's poli.
    dbs.selectPure("INSERT INTO upf_history (no_upf, id_pasien, poli, tgl_jam) VALUES ('999000061', '" + RM + "', 'POLI UJI WA', now())");
    dbs.selectPure("INSERT INTO upf_history (no_upf, id_pasien, poli, tgl_jam) VALUES ('999000060', '" + RM + "', 'POLI UJI WA LAMA', curdate())"); // an earlier visit that day
    dbs.insert_data("wa_blast_message", new String[] {PESAN, "Text", "Jangan lupa kontrol besok.", "", "$now()", "", "", "", "", "", "", "", "", ""}, "test", "WAKirimTest", "siapkan");
    // The key is deleted before the insert so it has a single row holding rahasia.
    dbs.selectPure("DELETE FROM globalsetting where key_name = 'COMM_GATEWAY_PASSWORD'");
    dbs.insert_data("globalsetting", new String[] {"COMM_GATEWAY_PASSWORD", "rahasia"}, "test", "WAKirimTest", "siapkan");
    dbs.close();

    Thread penjawab = new Thread() {
      public void run() {
        while (!selesai) {
          for (Window w : Window.getWindows()) {
            final JOptionPane op = w instanceof JDialog && w.isShowing() ? cari(w) : null;
            // A dialog may be seen on several polls before it closes, so each message text is
            // added only once.
            if (op != null && !pesan.contains(String.valueOf(op.getMessage()))) pesan.add(String.valueOf(op.getMessage()));
            if (op != null) Penjawab.jawab(w, () -> op.setValue(Integer.valueOf(JOptionPane.OK_OPTION)));
          }
          try { Thread.sleep(100); } catch (Exception e) { }
        }
      }
    };
    penjawab.setDaemon(true);
    penjawab.start();
  }

  static JOptionPane cari(Component c) {
    if (c instanceof JOptionPane) return (JOptionPane) c;
    if (c instanceof Container) for (Component k : ((Container) c).getComponents()) {
      JOptionPane r = cari(k);
      if (r != null) return r;
    }
    return null;
  }

  /**
   * The log keeps the phone number in no_rm, so its rows are deleted by HP.
   */
  static void hapus(DbSoap dbs) {
    dbs.selectPure("DELETE FROM wa_local_log where no_rm = '" + HP + "'");
    dbs.selectPure("DELETE FROM wa_blast_message where nama in ('" + PESAN + "', '" + PESAN + " GAMBAR')");
    dbs.selectPure("DELETE FROM upf_history where id_pasien = '" + RM + "'");
    dbs.selectPure("DELETE FROM pasien_pribadi where id = '" + RM + "'");
  }

  @AfterClass
  public static void bersihkan() throws Exception {
    selesai = true;
    DbSoap dbs = new DbSoap(false);
    hapus(dbs);
    dbs.selectPure("DELETE FROM globalsetting where key_name in ('COMM_GATEWAY_PASSWORD', 'COMM_GATEWAY_NO_HP_CONTACT')");
    // An empty saved password means none was set before the test, so none is put back.
    if (password.length() > 0) dbs.insert_data("globalsetting", new String[] {"COMM_GATEWAY_PASSWORD", password}, "test", "WAKirimTest", "bersihkan");
    dbs.close();
    gateway.stop(0);
  }

  @Test
  public void a_found_patient_is_sent_the_blast_and_the_search_then_shows_the_send() throws Exception {
    final WAKirim[] wa = new WAKirim[1];
    SwingUtilities.invokeAndWait(() -> wa[0] = new WAKirim());
    final WAKirim w = wa[0];
    w.t.join(); // polis and messages load in the background
    SwingUtilities.invokeAndWait(() -> {
      w.jTextField1.setText(NAMA);
      w.cari();
    });
    // The name search must find exactly one row, with '-' in column 3 because no message has been
    // sent yet, and the record number in dotted form in column 6.
    assertEquals(1, w.jTable1.getRowCount());
    assertEquals(HP, w.jTable1.getValueAt(0, 1));
    assertEquals("-", w.jTable1.getValueAt(0, 3));
    assertEquals("POLI UJI WA", w.jTable1.getValueAt(0, 5)); // the last visit's poli
    assertEquals(RM, ToolsOnly.remove_titik_to_string(String.valueOf(w.jTable1.getValueAt(0, 6))));

    // The selected patient is added with jButton5, then the seeded message is chosen and jButton4
    // sends it.
    SwingUtilities.invokeAndWait(() -> {
      w.jTable1.setRowSelectionInterval(0, 0);
      w.jButton5_actionPerformed(null);
      w.jComboBox1.setSelectedItem(PESAN);
      w.jButton4_actionPerformed(null);
    });
    String sent = "";
    for (String s : diterima) if (s.startsWith("/sendWA.php ")) sent = s;
    // The leading 0 of HP must go out as 62, with the message text in the body.
    assertTrue(diterima.toString(), sent.contains("no_hp=6281200000061") && sent.contains("Jangan lupa kontrol besok."));
    DbSoap dbs = new DbSoap(false);
    // The password is read again from the database, so the send must use the stored value.
    assertTrue(sent, sent.contains("pass=" + AdminControl.getCommPassword(dbs)));
    dbs.close();

    SwingUtilities.invokeAndWait(() -> w.cari());
    // After the send, the same search must show today's date in dd-MM-yyyy in column 3 instead of
    // '-'.
    assertEquals(ToolsOnly.invertDate(DbSoap.getDate(false, null)), w.jTable1.getValueAt(0, 3));
  }

  @Test
  public void the_contact_number_is_saved_only_with_the_code_sent_to_it() throws Exception {
    final WABlastFrame[] f = new WABlastFrame[1];
    SwingUtilities.invokeAndWait(() -> {
      f[0] = new WABlastFrame();
      // jButton1 sends a code to the new number with pass=VERIFIKASI instead of the stored
      // password.
      f[0].jPasswordField1.setText("baru");
      f[0].jTextField5.setText("081200000062");
      f[0].jButton1_actionPerformed(null);
    });
    String sent = "";
    for (String s : diterima) if (s.startsWith("/sendWA.php ") && s.contains("no_hp=6281200000062")) sent = s;
    assertTrue(diterima.toString(), sent.contains("pass=VERIFIKASI"));
    java.util.regex.Matcher m = java.util.regex.Pattern.compile("Kode Verifikasi : ([0-9]+)").matcher(sent);
    assertTrue(sent, m.find());
    final String kode = m.group(1);
    final WABlastFrame w = f[0];

    SwingUtilities.invokeAndWait(() -> {
      // A code with an extra digit must be refused, leaving the stored password as rahasia.
      w.jTextField6.setText(kode + "9");
      w.jButton7_actionPerformed(null);
    });
    DbSoap dbs = new DbSoap(false);
    assertEquals("rahasia", AdminControl.getCommPassword(dbs)); // a wrong code saves nothing
    dbs.close();

    SwingUtilities.invokeAndWait(() -> {
      // Only the exact code saves both the new password and the contact number.
      w.jTextField6.setText(kode);
      w.jButton7_actionPerformed(null);
    });
    dbs = new DbSoap(false);
    assertEquals("baru", AdminControl.getCommPassword(dbs));
    java.sql.ResultSet rs = dbs.selectPure("Select value from globalsetting where key_name = 'COMM_GATEWAY_NO_HP_CONTACT'");
    assertTrue(rs.next());
    assertEquals("081200000062", rs.getString(1));
    dbs.close();
    SwingUtilities.invokeAndWait(() -> w.dispose());
  }

  @Test
  public void a_picture_message_is_stored_with_the_picture() throws Exception {
    // A real 8x8 JPEG is written, so the stored blob can be compared with the file byte for byte.
    final java.io.File jpg = java.io.File.createTempFile("blast", ".jpg");
    javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB), "jpg", jpg);
    final WABlastCreate[] c = new WABlastCreate[1];
    SwingUtilities.invokeAndWait(() -> c[0] = new WABlastCreate());
    // The loader thread is joined before the form is filled.
    c[0].t.join();
    SwingUtilities.invokeAndWait(() -> {
      c[0].jTextField1.setText(PESAN + " GAMBAR");
      // jRadioButton2 switches the message to a picture, which must be stored with jenis Gambar.
      c[0].jRadioButton2.setSelected(true);
      c[0].jTextField2.setText(jpg.getPath());
      c[0].jButton2_actionPerformed(null);
    });
    DbSoap dbs = new DbSoap(false);
    java.sql.ResultSet rs = dbs.selectPure("Select jenis, gambar from wa_blast_message where nama = '" + PESAN + " GAMBAR'");
    assertTrue(rs.next());
    assertEquals("Gambar", rs.getString(1));
    org.junit.Assert.assertArrayEquals(java.nio.file.Files.readAllBytes(jpg.toPath()), rs.getBytes(2));
    dbs.close();
    jpg.delete();
  }

  @Test
  public void two_top_ups_show_their_amounts_are_confirmed_and_listed_in_the_history() throws Exception {
    // WebStandIn serves the comm_gateway pages that top-up, confirmation and history use, so
    // App.SERVER points there for this test only.
    HttpServer situs = standin.WebStandIn.start(0);
    String lama = App.SERVER;
    App.SERVER = "http://127.0.0.1:" + situs.getAddress().getPort() + "/comm_gateway";
    java.io.File rsnama = new java.io.File("rsnama.inf");
    // rsnama.inf is written only when missing and deleted only in that case, so an existing file
    // is left as it was.
    boolean isRsnamaDibuat = !rsnama.exists(); // as elrito.InfHandler writes it
    if (isRsnamaDibuat) ToolsOnly.writeB("rsnama.inf", ToolsOnly.EN_secure("RS UJI-H#Apotek UJI-H#-#-#-#-#image/logo_color.png#image/logo_BW.png#50#47#".getBytes()), false);
    try {
      // A contact number is registered under the hospital name, with spaces as underscores, before
      // any top-up is requested.
      cydadex.HTTPToolkit.sendHTTP(App.SERVER + "/update_hp_contact.php?user=" + ToolsOnly.getNamaRumahSakit().replaceAll(" ", "_") + "&pass=uji&no_hp=081299980001");
      final AdminControl ac = new AdminControl("2001");
      final String[] jumlah = new String[2];
      SwingUtilities.invokeAndWait(() -> {
        ac.jRadioButton1.setSelected(true);
        ac.jButton3_actionPerformed(null); // Request Top Up
        jumlah[0] = ac.jTextField2.getText();
        ac.jRadioButton1.setSelected(false);
        ac.jRadioButton2.setSelected(true);
        ac.jButton3_actionPerformed(null);
        jumlah[1] = ac.jTextField2.getText();
        ac.jTextField3.setText(jumlah[0]);
        ac.jButton4_actionPerformed(null); // Konfirmasi
        ac.jButton5_actionPerformed(null); // History Top Up
      });
      assertEquals("300.000", jumlah[0]); // 1000 credits at Rp 300
      assertEquals("600.000", jumlah[1]);
      assertTrue(pesan.toString(), !pesan.contains("Gagal melakukan konfirmasi."));
      // Both requests appear in the history: the confirmed first one as LUNAS and the second as
      // MENUNGGU.
      assertEquals(2, ac.jTable1.getRowCount());
      assertEquals("LUNAS", ac.jTable1.getValueAt(0, 4));
      assertEquals("MENUNGGU", ac.jTable1.getValueAt(1, 4));
    } finally {
      App.SERVER = lama;
      situs.stop(0);
      if (isRsnamaDibuat) rsnama.delete();
    }
  }

  @Test
  public void the_vendor_form_opens_with_all_its_fields_in_view() throws Exception {
    final Frame1[] f = new Frame1[1];
    SwingUtilities.invokeAndWait(() -> f[0] = new Frame1());
    SwingUtilities.invokeAndWait(() -> {
      Container c = f[0].getContentPane();
      // The frame is built and checked on the event thread, so the layout is done before its size
      // is read.
      assertTrue(c.isShowing() && c.isValid());
      assertTrue(c.getSize().toString(), c.getWidth() >= 401 && c.getHeight() >= 170); // the Scan QR button and the Sales field
      f[0].dispose();
    });
  }

  @Test
  public void a_picture_reaches_the_gateway_unchanged() throws Exception {
    byte[] gambar = {(byte) 0xfb, (byte) 0xef, (byte) 0xbe}; // base64 "++++"
    // Plus is a base64 character that form encoding changes, and the server URL-decodes the body,
    // so "++++" only arrives intact if the sender escapes each plus.
    assertTrue(CommGateway.sendWA_WithImage(null, HP, gambar, "Admin", "WABlastTest"));
    String sent = "";
    for (String s : diterima) if (s.startsWith("/sendWA_withImage.php ")) sent = s;
    assertTrue(diterima.toString(), sent.contains("image_data=data:image/png;base64,++++"));
  }
}
