/*
 * Runs the pharmacy depot's report and stock screens against a live database. One-time setup seeds
 * a site, an item and three invoices, writes a default feature file if none exists, builds the
 * depot screen on the event thread and polls until its report screen is built and loaded. The
 * tests share those two screens and drive them through their widgets or public methods, then check
 * the widgets or the rows written back. Teardown stops the report loader, deletes the seeded rows,
 * disposes every window and removes the feature file only if setup wrote it.
 */
package elrito;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.awt.Window;
import java.awt.event.KeyEvent;
import java.io.File;
import java.sql.ResultSet;

import javax.swing.SwingUtilities;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import jalvalin.DbSoap;
import mibevia.ToolsOnly;

/**
 * The pharmacy depot's report screen, built behind the licence check the way the program builds
 * it (MainControlApotik opens MainControlApotikDepo, whose loader puts the report tabs in), against
 * db/start.sh's database; opens windows, so it runs under Xvfb. The sales report per item is run
 * for one day from invoices the test writes to faktur_apotik / faktur_apotik_detail.
 */
public class MainControlApotikDepoLaporanTest {
  /**
   * These names go into the seed rows and are also the values the checks expect, so a change here
   * moves both sides of each check.
   */
  static final String SITE = "APOTEK UJI LAPORAN", ITEM = "OBAT UJI LAPORAN DEPO", PRINCIPAL = "PRINCIPAL UJI LAPORAN";
  static final String DOKTER = "dr. Uji Laporan Depo";
  /**
   * Built once in setup and shared by all tests, so state one test leaves in a widget is visible
   * to the tests after it.
   */
  static MainControlApotikDepo depo;
  static MainControlApotikDepoLaporan laporan;
  /**
   * Set only when setup wrote fitur.inf, so teardown deletes a file it created and never an
   * existing one.
   */
  static boolean isFiturDibuat;

  @BeforeClass
  public static void siapkan() throws Exception {
    DbSoap dbs = new DbSoap(false);
    assertNotNull("MariaDB is not up: run bash db/start.sh", dbs.getConnection());
    // Any user with an open password record serves as the screen's user; setup fails early if the
    // database has none.
    ResultSet rs = dbs.selectPure("select tkar_passwd.id from tkar_bio, tkar_passwd where tkar_bio.id = tkar_passwd.id " +
        "and tkar_passwd.status = 'Open' LIMIT 1");
    assertTrue("seed user missing", rs.next());
    final String user = rs.getString("id");
    // Removes leftovers from a run that never reached teardown before the fixed ids are inserted
    // again, so earlier rows don't add to the counts.
    hapus(dbs);
    dbs.selectPure("INSERT INTO poli (id, nama, atribut_obyek) VALUES (991501, '" + SITE + "', 'Apotek')");
    dbs.selectPure("INSERT INTO barang (id, nama, satuan, generik, principal) VALUES (9915001, '" + ITEM +
        "', 'TAB', 'Non Generik', '" + PRINCIPAL + "')");
    // two invoices inside 3 Feb 2001 (the second at 23:30, before the default end time 23:59), one
    // just after midnight that the period leaves out
    faktur(dbs, 99150001, "2001-02-03", "09:15:00", 2);
    faktur(dbs, 99150002, "2001-02-03", "23:30:00", 3);
    faktur(dbs, 99150003, "2001-02-04", "00:10:00", 7);
    dbs.close();

    // the screens read their feature settings by index from fitur.inf; a fresh install has none,
    // so one with every setting at its default ("-") stands in
    if (!new File("fitur.inf").exists()) {
      // One leading "-" plus 119 appends of "#-" gives 120 fields separated by '#', each at the
      // default "-".
      StringBuilder b = new StringBuilder("-");
      for (int i = 1; i < 120; i++) {
        b.append("#-");
      }
      ToolsOnly.write("fitur.inf", b.toString(), false);
      isFiturDibuat = true;
    }
    PLPP.isShowOnce_WarningXEngine_Error = true;
    SwingUtilities.invokeAndWait(new Runnable() {
      public void run() {
        // Built on the event thread, and invokeAndWait returns only once the constructor has run.
        depo = new MainControlApotikDepo("MAIN", user, SITE, true);
      }
    });
    // the depot's loader builds the report screen, whose own loader lays it out and fills it
    for (int i = 0; i < 120 && (depo.maincontrolapotikdepolaporan == null || depo.maincontrolapotikdepolaporan.tChild.isAlive()); i++) {
      Thread.sleep(250);
    }
    laporan = depo.maincontrolapotikdepolaporan;
    assertNotNull("the depot did not build its report screen", laporan);
  }

  /**
   * Writes an invoice header and one detail line under the same number: sale price 5000, invoice
   * price 4000, the given quantity, a timestamp joined from date and time, and SITE as the site.
   */
  static void faktur(DbSoap dbs, int no, String tgl, String jam, int qty) {
    dbs.selectPure("INSERT INTO faktur_apotik (no_faktur, cib, tanggal, jam, dokter, pasien_tampil, kelompokbeli, penjamin, inap_jalan) " +
        "VALUES (" + no + ", '99915001', '" + tgl + "', '" + jam + "', '" + DOKTER + "', 'PASIEN UJI LAPORAN', 'UMUM', '-', 'Rawat Jalan')");
    dbs.selectPure("INSERT INTO faktur_apotik_detail (no_faktur, nama_barang, harga, kuantitas, dokter_apotek, tanggal_jam_diberikan_obatnya, " +
        "site_apotek, harga_faktur, harga_netto) VALUES (" + no + ", '" + ITEM + "', 5000, " + qty + ", '" + DOKTER + "', '" + tgl + " " +
        jam + "', '" + SITE + "', 4000, 4000)");
  }

  /**
   * Used by both setup and teardown, so the fixture ids stay free for the next run.
   */
  static void hapus(DbSoap dbs) {
    dbs.selectPure("DELETE from faktur_apotik where no_faktur in (99150001, 99150002, 99150003)");
    dbs.selectPure("DELETE from faktur_apotik_detail where no_faktur in (99150001, 99150002, 99150003)");
    dbs.selectPure("DELETE from barang where id = 9915001");
    dbs.selectPure("DELETE from poli where id = 991501");
  }

  @AfterClass
  public static void bersihkan() throws Exception {
    if (laporan != null) {
      try {
        // Errors from stopping the loader are swallowed so that the row cleanup and window
        // disposal below still run.
        laporan.tChild.stop();
      }
      catch (Throwable e) {
      }
    }
    DbSoap dbs = new DbSoap(false);
    hapus(dbs);
    dbs.close();
    // Disposes every window the depot and report screens opened, on the event thread.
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

  @Test
  public void sales_per_item_for_one_day() throws Exception {
    assertEquals("Penjualan", laporan.getTitleAt(0));
    SwingUtilities.invokeAndWait(new Runnable() {
      public void run() {
        // Chooses the per-item sales report and a one-day period, then starts it, all on the event
        // thread.
        laporan.jComboBox2.setSelectedItem("Transaksi per Item Obat");
        laporan.datePicker5.setDateStringYYYYMMDD("2001-02-03");
        laporan.datePicker6.setDateStringYYYYMMDD("2001-02-03");
        laporan.jButton111.doClick();
      }
    });
    // Right after the click the button reads "Selesai" while the report runs off the event thread;
    // the loop waits up to about 30 seconds for it to read "OK" again.
    assertEquals("Selesai", laporan.jButton111.getText());
    for (int i = 0; i < 120 && !laporan.jButton111.getText().equals("OK"); i++) {
      Thread.sleep(250);
    }
    assertEquals("the report did not finish", "OK", laporan.jButton111.getText());

    // the site combo was set to the depot's own site, so only its lines count
    assertEquals(SITE, laporan.jComboBox43.getSelectedItem());
    // All counted lines are the same item, so they make a single row.
    assertEquals(1, laporan.jTable2.getRowCount());
    assertEquals(ITEM, laporan.jTable2.getValueAt(0, 0));
    assertEquals(PRINCIPAL, laporan.jTable2.getValueAt(0, 1));
    // 2 + 3 = 5; the 7 sold at 00:10 on 4 February fall outside the period.
    assertEquals("5", laporan.jTable2.getValueAt(0, 2));
    // 5 × 5000 = 25.000, with the unit price in parentheses and dots as thousands separators.
    assertEquals("25.000   (5.000)", laporan.jTable2.getValueAt(0, 3));
    // Invoice value from the detail's 4000: 5 × 4000 = 20.000.
    assertEquals("20.000   (4.000)", laporan.jTable2.getValueAt(0, 4));
    assertEquals(DOKTER, laporan.jTable2.getValueAt(0, 5));
    assertEquals("Total : Rp 25.000", laporan.jLabel27.getText());
    assertEquals("Total Faktur : Rp 20.000", laporan.jLabel84.getText());
  }

  @Test
  public void hpp_recount_keeps_the_movements_after_a_purchase_at_a_decimal_price() throws Exception {
    DbSoap dbs = new DbSoap(false);
    try {
      // A receipt on 1 February, before all three sales, at a price with a fractional part.
      dbs.selectPure("INSERT INTO apotik_terima_supplier (no_bukti, site_apotek, tgl, jam) VALUES (99150010, '" + SITE + "', '2001-02-01', '08:00:00')");
      dbs.selectPure("INSERT INTO apotik_detail_terima (no_faktur, id, jumlah, harga_beli) VALUES (99150010, '9915001', 20, 1500.5)");
      SwingUtilities.invokeAndWait(new Runnable() {
        public void run() {
          laporan.jComboBox3.setSelectedIndex(4); // by the items' first letters
          laporan.jTextField28.setText(ITEM);
        }
      });
      // Recounts from 1 January, so the purchase and every sale fall in the recount.
      laporan.Hitung_Ulang_Nilai_HPP(laporan.user_id, "2001-01-01", SITE);
      // the purchase and the three sales that follow it
      ResultSet rs = dbs.selectPure("select count(*) from apotik_hpp_bergerak where id_brg = '9915001' and site_apotek = '" + SITE + "'");
      assertTrue(rs.next());
      assertEquals(4, rs.getInt(1));
    }
    finally {
      // Clears the recount's rows and the receipt so later runs start from the same count.
      dbs.selectPure("DELETE from apotik_hpp_bergerak where id_brg = '9915001' and site_apotek = '" + SITE + "'");
      dbs.selectPure("DELETE from apotik_detail_terima where no_faktur = 99150010");
      dbs.selectPure("DELETE from apotik_terima_supplier where no_bukti = 99150010");
      dbs.close();
    }
  }

  @Test
  public void a_barcode_and_enter_in_the_adjustment_item_picks_the_item() throws Exception {
    DbSoap dbs = new DbSoap(false);
    dbs.selectPure("UPDATE barang set barcode = '99150099' where id = 9915001");
    dbs.close();
    SwingUtilities.invokeAndWait(new Runnable() {
      public void run() {
        // An escape character, the barcode digits and a newline are fed one by one to the
        // key-typed handler, as a scanner would type them.
        for (char c : "\u001b99150099\n".toCharArray()) {
          depo.j1_keyTyped(new KeyEvent(depo.j1, KeyEvent.KEY_TYPED, 0, 0, KeyEvent.VK_UNDEFINED, c));
        }
      }
    });
    assertEquals(ITEM, depo.j1.getSelectedItem());
    assertEquals("the adjustment modes stay", 3, depo.jComboBox1.getItemCount());
  }

  @Test
  public void stock_opname_resync_keeps_the_days_transfers() throws Exception {
    DbSoap dbs = new DbSoap(false);
    try {
      // A stock count of 5 on 1 March and, later the same day, an outgoing adjustment whose reason
      // marks a transfer to the warehouse.
      dbs.selectPure("INSERT INTO apotik_stock_opname (nama_barang, tanggal, jumlah, harga, site_apotek, jam) VALUES ('" + ITEM + "', '2001-03-01', 5, 4000, '" +
          SITE + "', '10:00:00')");
      dbs.selectPure("INSERT INTO apotik_penyesuaian_keluar (idx, tgl, jam, id_brg, total, alasan, site_apotek) VALUES (1, '2001-03-01', '12:00:00', '9915001', 2, " +
          "'MUTASI KE GUDANG (Remark : 1)', '" + SITE + "')");
      SwingUtilities.invokeAndWait(new Runnable() {
        public void run() {
          depo.jRadioButton12.setSelected(true); // one item
          // The item is added to the combo first, because selecting an item the combo doesn't hold
          // leaves the selection unchanged.
          depo.jComboBox2.addItem(ITEM);
          depo.jComboBox2.setSelectedItem(ITEM);
          depo.datePicker37.setDateStringYYYYMMDD("2001-03-01");
          depo.datePicker38.setDateStringYYYYMMDD("2001-03-01");
          depo.RESYNC_HASIL_SO();
        }
      });
      // group_concat joins every outgoing adjustment reason left for the item, so an extra row or
      // a lost transfer changes the string.
      ResultSet rs = dbs.selectPure("select group_concat(alasan order by alasan) from apotik_penyesuaian_keluar where id_brg = '9915001' and site_apotek = '" + SITE + "'");
      assertTrue(rs.next());
      assertEquals("MUTASI KE GUDANG (Remark : 1)", rs.getString(1));
    }
    finally {
      dbs.selectPure("DELETE from apotik_stock_opname where nama_barang = '" + ITEM + "'");
      dbs.selectPure("DELETE from apotik_penyesuaian_keluar where id_brg = '9915001' and site_apotek = '" + SITE + "'");
      // Incoming adjustments for the item are removed too, so nothing the resync wrote carries
      // over to a later run.
      dbs.selectPure("DELETE from apotik_penyesuaian_masuk where id_brg = '9915001' and site_apotek = '" + SITE + "'");
      dbs.close();
    }
  }

  @Test
  public void the_financing_info_of_an_item_lists_its_warehouse_receipts() throws Exception {
    DbSoap dbs = new DbSoap(false);
    try {
      // A warehouse receipt funded by "APBD" with one detail line for the test item.
      dbs.selectPure("INSERT INTO gudang_terima (no_faktur, supplier, tgl_faktur_supplier, pembiayaan) VALUES (99150020, 'PT UJI LAPORAN', '2001-02-01', 'APBD')");
      dbs.selectPure("INSERT INTO gudang_terima_detail (no_faktur, id, jumlah) VALUES (99150020, '9915001', 12)");
      SwingUtilities.invokeAndWait(new Runnable() {
        public void run() {
          depo.jTextField27.setText(ITEM);
          // Clicking the button fills frm_detail from the name typed into the text field.
          depo.jButton38.doClick();
        }
      });
      assertEquals(1, depo.frm_detail.jTable1.getRowCount());
      // Column 4 of the detail table holds the receipt's funding source.
      assertEquals("APBD", depo.frm_detail.jTable1.getValueAt(0, 4));
    }
    finally {
      dbs.selectPure("DELETE from gudang_terima_detail where no_faktur = 99150020");
      dbs.selectPure("DELETE from gudang_terima where no_faktur = 99150020");
      dbs.close();
    }
  }
}
