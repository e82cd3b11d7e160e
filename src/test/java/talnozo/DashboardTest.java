package talnozo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Vector;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import jalvalin.DbSoap;

/**
 * The dashboard against db/start.sh's database, with a local dashboard hosting in the test:
 * today's outpatient visits and new admissions (transfers left out); today's income is invoice items (free ones left out) plus pharmacy sales, and the figures shown
 * are uploaded to the hosting; an add-on parameter and its value entered in the settings are
 * listed. The settings open a window, so they run under Xvfb.
 */
public class DashboardTest {
  static final String NO = "999000071";
  static final List<String> diterima = new Vector<String>();
  static HttpServer hosting;

  @BeforeClass
  public static void siapkan() throws Exception {
    hosting = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    hosting.createContext("/", (HttpExchange x) -> {
      diterima.add(URLDecoder.decode(x.getRequestURI().getRawQuery(), "UTF-8"));
      byte[] r = "200".getBytes(StandardCharsets.UTF_8);
      x.sendResponseHeaders(200, r.length);
      x.getResponseBody().write(r);
      x.close();
    });
    hosting.start();
    App.Dashboard_Hosting = "http://127.0.0.1:" + hosting.getAddress().getPort();
    App.Step_Thread = 1; // not a tenth call, so the address above is not read again from the database

    DbSoap dbs = new DbSoap(false);
    assertNotNull("MariaDB is not up: run bash db/start.sh", dbs.getConnection());
    hapus(dbs);
    dbs.close();
  }

  static void hapus(DbSoap dbs) {
    dbs.selectPure("DELETE FROM faktur where faktur = " + NO);
    dbs.selectPure("DELETE FROM faktur_detail where faktur = " + NO);
    dbs.selectPure("DELETE FROM faktur_apotik where no_faktur = " + NO);
    dbs.selectPure("DELETE FROM faktur_apotik_detail where no_faktur = " + NO);
    dbs.selectPure("DELETE FROM globalsetting where key_name in ('HOSPITAL_DASHBOARD_UNIT_INCOME_LOCK_ENTRY', 'HOSPITAL_DASHBOARD_UNIT_PERFORMANCE_LOCK_ENTRY')");
    dbs.selectPure("DELETE FROM upf_history where id_pasien = '" + NO + "'");
    dbs.selectPure("DELETE FROM kamarpakai where idpasien = '" + NO + "'");
    dbs.selectPure("DELETE FROM hospital_dashboard_parameter where parameter = 'BOR UJI'");
    dbs.selectPure("DELETE FROM hospital_dashboard_value where parameter = 'BOR UJI'");
  }

  @AfterClass
  public static void bersihkan() {
    DbSoap dbs = new DbSoap(false);
    hapus(dbs);
    dbs.close();
    hosting.stop(0);
  }

  static long hariIni(UnitIncome u) {
    u.run();
    return Long.parseLong(u.detail[0].value.getText().replaceAll("[^0-9]", ""));
  }

  @Test
  public void todays_income_adds_paid_invoice_items_and_pharmacy_sales_and_is_uploaded() throws Exception {
    UnitIncome u = new UnitIncome(true);
    long sebelum = hariIni(u);

    DbSoap dbs = new DbSoap(false);
    dbs.selectPure("INSERT INTO faktur (faktur, tanggal) VALUES (" + NO + ", curdate())");
    dbs.selectPure("INSERT INTO faktur_detail (faktur, harga_satuan, total, gratis) VALUES (" + NO + ", 50000, 2, ''), (" + NO + ", 70000, 1, 'Gratis')");
    dbs.selectPure("INSERT INTO faktur_apotik (no_faktur, tanggal) VALUES (" + NO + ", curdate())");
    dbs.selectPure("INSERT INTO faktur_apotik_detail (no_faktur, harga, kuantitas) VALUES (" + NO + ", 12500, 2)");
    dbs.close();

    diterima.clear();
    long sesudah = hariIni(u);
    assertEquals(125000, sesudah - sebelum);
    assertTrue(diterima.toString(), diterima.contains("secret_key=" + App.secret_key + "&key_name=Pemasukan Hari Ini&data_value="
                                                      + u.detail[0].value.getText().trim()));
  }

  @Test
  public void this_weeks_income_includes_todays_sales() throws Exception {
    UnitIncome u = new UnitIncome(true);
    u.run();
    long sebelum = Long.parseLong(u.detail[2].value.getText().replaceAll("[^0-9]", ""));
    DbSoap dbs = new DbSoap(false);
    dbs.selectPure("INSERT INTO faktur_apotik (no_faktur, tanggal) VALUES (999000075, curdate())");
    dbs.selectPure("INSERT INTO faktur_apotik_detail (no_faktur, harga, kuantitas) VALUES (999000075, 12500, 2)");
    u.run();
    dbs.selectPure("DELETE FROM faktur_apotik where no_faktur = 999000075");
    dbs.selectPure("DELETE FROM faktur_apotik_detail where no_faktur = 999000075");
    dbs.close();
    assertEquals(25000, Long.parseLong(u.detail[2].value.getText().replaceAll("[^0-9]", "")) - sebelum);
  }

  @Test
  public void a_standalone_host_that_skips_the_refresh_uploads_nothing() throws Exception {
    UnitIncome i = new UnitIncome(false);
    UnitPerformance p = new UnitPerformance(false);
    i.run(); // refreshes, unless another host did in the last 20 minutes
    p.run();
    diterima.clear();
    App.Step_Thread = 1; // as in siapkan: the hosting address stays the test's
    i.run(); // skips: refreshed less than 20 minutes ago
    p.run();
    assertTrue(diterima.toString(), diterima.isEmpty());
  }

  static int[] kunjungan(UnitPerformance u) {
    u.run();
    return new int[] {Integer.parseInt(u.det[1].val1.getText().replaceAll("[^0-9]", "")),
                      Integer.parseInt(u.det[2].val1.getText().replaceAll("[^0-9]", ""))};
  }

  @Test
  public void todays_outpatients_and_admissions_are_counted_without_transfers() throws Exception {
    UnitPerformance u = new UnitPerformance(true);
    int[] sebelum = kunjungan(u);
    DbSoap dbs = new DbSoap(false);
    dbs.selectPure("INSERT INTO upf_history (no_upf, id_pasien, poli, tgl_jam, inap_jalan) VALUES (999000072, '" + NO + "', 'POLI UJI', now(), 'Rawat Jalan'), " +
                   "(999000073, '" + NO + "', 'POLI UJI', now(), 'Rawat Jalan'), (999000074, '" + NO + "', 'UGD', now(), 'Rawat Inap')");
    dbs.selectPure("INSERT INTO kamarpakai (idpasien, nama_kamar, tgl_check_in, keterangan_masuk, status_kamar) VALUES ('" + NO + "', 'KAMAR UJI', curdate(), 'Dari UGD', 'MASUK'), " +
                   "('" + NO + "', 'KAMAR UJI 2', curdate(), 'Pindahan dari KAMAR UJI', 'MASUK')");
    dbs.close();
    int[] sesudah = kunjungan(u);
    assertEquals(2, sesudah[0] - sebelum[0]);
    assertEquals(1, sesudah[1] - sebelum[1]);
  }

  @Test
  public void an_add_on_parameter_and_its_value_are_listed() throws Exception {
    final FrameSetting[] f = new FrameSetting[1];
    javax.swing.SwingUtilities.invokeAndWait(() -> f[0] = new FrameSetting());
    final FrameSetting s = f[0];
    s.t.join(); // the first refresh runs in the background
    javax.swing.SwingUtilities.invokeAndWait(() -> {
      s.jTextField3.setText("BOR UJI");
      s.tambah_parameter();
      s.jComboBox1.setSelectedItem("BOR UJI");
      s.jTextField4.setText("76 %");
      s.simpan_data();
    });
    int r = -1;
    for (int i = 0; i < s.jTable1.getRowCount(); i++) if ("BOR UJI".equals(s.jTable1.getValueAt(i, 0))) r = i;
    assertTrue("parameter not listed", r >= 0);
    assertEquals("76 %", s.jTable1.getValueAt(r, 2));
    assertEquals(mibevia.ToolsOnly.invertDate(DbSoap.getDate(false, null)), s.jTable1.getValueAt(r, 1));
    javax.swing.SwingUtilities.invokeAndWait(() -> s.dispose());
  }
}
