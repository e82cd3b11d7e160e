/*
 * Drives the Purchasing and Gudang screens, and a few of their panels, through their own button
 * and key handlers, then checks the rows those handlers write to the database. siapkan first runs
 * hapus to clear what a previous run left, then inserts the shared fixtures: stores units, a
 * supplier, items and two earlier receipts. bersihkan runs hapus again after the class. Each test
 * changes the UI inside a Runnable that di_layar passes to ModulesOpenTest.pada_layar and then
 * waits 1.5 s before querying with ModulesOpenTest.periksa. Most Gudang tests share one window
 * through the gudang field, which gudang() reopens whenever it is not showing.
 */
package elrito;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import jalvalin.DbSoap;

/**
 * The stores' main job through the screens' own handlers: Purchasing makes an SP Sementara for a
 * supplier and an item and turns it into an SP Final; Gudang loads that SP Final, receives the goods
 * (gudang_terima and its detail) and its stock query counts them. Logs in as ModulesOpenTest does;
 * opens windows, so it runs under Xvfb.
 */
public class PurchasingGudangAlurTest {
  /**
   * hapus deletes rows by these exact values, so a value changed here must be changed in the
   * inserts and the deletes alike; the supplier insert in siapkan repeats ID's digits as a literal
   * id.
   */
  static final String SUPPLIER = "SUPPLIER UJI ALUR", BARANG = "BARANG UJI ALUR", UNIT = "GUDANG UJI ALUR",
      ID = "9990771", FAKTUR = "FKT-UJI-ALUR", BARCODE = "9998000000017";
  /**
   * A second stores unit and item, with the two receipts siapkan inserts; UNIT_G is also the
   * destination of the send test.
   */
  static final String BARANG_G = "BARANG UJI-G", UNIT_G = "GUDANG UJI-G", ID_G = "9997001";
  /**
   * Two suppliers share this name in the delete test; hapus removes them by name, so both go
   * whatever ids they got.
   */
  static final String KEMBAR = "SUPPLIER UJI KEMBAR";
  /**
   * The unit that places orders and receives dispatches; hapus clears its dispatches by tujuan.
   */
  static final String UNIT_P = "UNIT UJI PESAN";
  /**
   * Item and category for the rename test; the category is inserted in that test and removed by
   * name in hapus.
   */
  static final String BARANG_T = "BARANG UJI-T3", ID_T = "9993304", KATEGORI = "KATEGORI UJI-T3";
  static final String BARANG_L = "BARANG UJI-L4", ID_L = "9993308";
  static final String BARANG_K = "BARANG UJI-K7", ID_K = "9993317";
  /**
   * The Gudang window kept between tests; tests that log in to Gudang themselves use a local
   * instead.
   */
  static Gudang gudang;

  /**
   * hapus must run before the inserts, because rows left by an aborted run carry the same fixed
   * ids and names. The login setup in ModulesOpenTest.siapkan comes last.
   */
  @BeforeClass
  public static void siapkan() throws Exception {
    DbSoap dbs = new DbSoap(false);
    // Stops the whole class at once, because every test reads and writes the database.
    assertNotNull("MariaDB is not up: run bash db/start.sh", dbs.getConnection());
    hapus(dbs);
    dbs.selectPure("INSERT INTO poli (nama, atribut_obyek) VALUES ('" + UNIT + "', 'Gudang Logistik')");
    dbs.selectPure("INSERT INTO supplier (id, nama, alamat, telp, fax, contact_person, hp, lain, kode_akun_hutang_supplier)"
        + " VALUES (9990771, '" + SUPPLIER + "', 'Jl. Uji 3', '021', '', 'Uji', '', '', '')");
    // Only this item gets a barcode, which the EAN-13 scan test types in.
    tambah_barang(dbs, ID, BARANG, BARCODE);
    dbs.selectPure("INSERT INTO poli (nama, atribut_obyek) VALUES ('" + UNIT_G + "', 'Gudang Logistik')");
    tambah_barang(dbs, ID_G, BARANG_G, "");
    // an older invoice of 10 at 1.000, then the last: 10 at 2.000 less 10% disc plus 10% PPN
    for (int n = 1; n <= 2; n++) {
      // n = 1 gives receipt 9997001 with PPN 0 and 10 at 1.000 with no disc. n = 2 gives 9997002 a
      // day later, with PPN 10 and 10 at 2.000 less 10%. The headers carry SUPPLIER, so hapus
      // removes them by supplier, and it removes the details by ID_G.
      dbs.selectPure("INSERT INTO gudang_terima (no_faktur, supplier, ppn, kelompok_stock, tgl_terima, jam_terima) VALUES (999700" + n
          + ", '" + SUPPLIER + "', " + (n - 1) * 10 + ", '" + UNIT_G + "', '2024-01-0" + n + "', '08:00:00')");
      dbs.selectPure("INSERT INTO gudang_terima_detail (no_faktur, id, jumlah, harga_beli, disc) VALUES (999700" + n + ", '" + ID_G + "', 10, "
          + n * 1000 + ", " + (n - 1) * 10 + ")");
    }
    DbSoap.Reload_dataBarang(dbs, true); // as adding an item does (TambahObat)
    dbs.close();
    ModulesOpenTest.siapkan();
  }

  /**
   * Packings are 10 Tablets to a Strip and 100 Tablets to a Box (the pengali columns), which is
   * why 2 boxes count as 200 in the first test. id goes in unquoted, so it must be numeric. An
   * empty barcode leaves the item out of scans.
   */
  static void tambah_barang(DbSoap dbs, String id, String nama, String barcode) {
    dbs.selectPure("INSERT INTO barang (id, nama, jenis, satuan, default_hj_net1, stock_limit, limit_method, rak_penyimpanan, generik,"
        + " pengali_satuan_sedang, nama_satuan_sedang, pengali_satuan_besar, nama_satuan_besar, default_hj_net2, barcode, principal,"
        + " bentuk_sediaan, dosis_sediaan, kekuatan_sediaan, id_user, stock_limit_digudang, kategori_item, issediaan, isformularium,"
        + " default_hj_net3, kode_akun_aktiva_tetap, kode_akun_biaya, kode_akun_hpp, kode_akun_hutang_barang, kode_akun_pendapatan,"
        + " kode_akun_persediaan_gudang, kode_akun_persediaan_unit, kode_mapping_bpjs_pcare, lock_price, default_hj_net4, default_hj_net5, type)"
        + " VALUES (" + id + ", '" + nama + "', 'Obat', 'Tablet', 0, 0, '', '', '', 10, 'Strip', 100, 'Box', 0, '" + barcode + "', '',"
        + " '', '0', '', '2001', 0, 'Obat', 'SEDIAAN', 'Non Formularium', 0, '0', '0', '0', '0', '0', '0', '0', '', '', 0, 0, '')");
  }

  /**
   * Deletes each fixture any test may create. Since a DELETE that matches nothing does no harm, it
   * runs both before and after the class. Where a delete picks rows through a subselect on a
   * header table, it must come before the header's own delete.
   */
  static void hapus(DbSoap dbs) {
    dbs.selectPure("DELETE from gudang_terima_detail where id = '" + ID_G + "'");
    dbs.selectPure("DELETE from gudang_stock_opname where nama_barang = '" + BARANG_G + "'");
    dbs.selectPure("DELETE from gudang_penyesuaian where nama_barang = '" + BARANG_G + "'");
    dbs.selectPure("DELETE from barang where id = " + ID_G);
    dbs.selectPure("DELETE from poli where nama = '" + UNIT_G + "' or nama = '" + UNIT_G + " (BHP)'");
    dbs.selectPure("DELETE from gudang_penyesuaian where kelompok_stock = '" + UNIT + "'");
    dbs.selectPure("DELETE from gudang_hpp_bergerak where id_brg = '" + ID + "'");
    // Removes the setting that the reset test inserts unconditionally.
    dbs.selectPure("DELETE from globalsetting where key_name = 'Penyesuaian_Gudang'");
    dbs.selectPure("DELETE from gudang_terima_detail where id = '" + ID + "'");
    dbs.selectPure("DELETE from gudang_terima where supplier = '" + SUPPLIER + "'");
    dbs.selectPure("DELETE from purchasing_sp_final_detail where nama = '" + BARANG + "'");
    dbs.selectPure("DELETE from purchasing_sp_final where supplier = '" + SUPPLIER + "'");
    dbs.selectPure("DELETE from purchasing_sp_sementara_detail where nama = '" + BARANG + "'");
    dbs.selectPure("DELETE from purchasing_sp_sementara where supplier = '" + SUPPLIER + "'");
    dbs.selectPure("DELETE from barang where id = " + ID);
    dbs.selectPure("DELETE from supplier where nama = '" + SUPPLIER + "' or nama = '" + KEMBAR + "'");
    dbs.selectPure("DELETE from gu_order where no_order in (9997101, 9997102)");
    dbs.selectPure("DELETE from gu_order_detail where no_order = 9997101");
    dbs.selectPure("DELETE from gudang_kirim where tujuan = '" + UNIT_P + "'");
    dbs.selectPure("DELETE from gudang_kirim_detail where no_kirim in (999711, 999712)");
    dbs.selectPure("DELETE from gudang_terima_detail where no_faktur = 9993301");
    dbs.selectPure("DELETE from gudang_terima where no_faktur = 9993301");
    // Needs the gu_order rows of UNIT still present, which is why it precedes the next line; it
    // clears the orders the new-request test saves.
    dbs.selectPure("DELETE from gu_order_detail where no_order in (select no_order from gu_order where poli = '" + UNIT + "')");
    dbs.selectPure("DELETE from gu_order where poli = '" + UNIT + "'");
    dbs.selectPure("DELETE from barang where id = " + ID_T);
    dbs.selectPure("DELETE from barang where id = " + ID_L);
    dbs.selectPure("DELETE from gudang_terima_detail where id = '" + ID_L + "'");
    dbs.selectPure("DELETE from kategori_item where nama = '" + KATEGORI + "'");
    // Reads gudang_kirim for the dispatch numbers, so it must run before the header delete below;
    // these are the send test's dispatches to UNIT_G.
    dbs.selectPure("DELETE from gudang_kirim_detail where no_kirim in (select no_kirim from gudang_kirim where tujuan = '" + UNIT_G + "')");
    dbs.selectPure("DELETE from gudang_kirim where tujuan = '" + UNIT_G + "'");
    dbs.selectPure("DELETE from gudang_hpp_bergerak where id_brg = '" + ID_K + "'");
    dbs.selectPure("DELETE from gudang_terima_detail where no_faktur = 9993317");
    dbs.selectPure("DELETE from gudang_terima where no_faktur = 9993317");
    dbs.selectPure("DELETE from barang where id = " + ID_K);
    // The units go last, after every row that names them.
    dbs.selectPure("DELETE from poli where nama = '" + UNIT + "' or nama = '" + UNIT + " (BHP)'");
  }

  @AfterClass
  public static void bersihkan() throws Exception {
    // Closes the login's windows first, then deletes the fixtures with a connection of its own.
    ModulesOpenTest.bersihkan();
    DbSoap dbs = new DbSoap(false);
    hapus(dbs);
    dbs.close();
  }

  /** The screen a login opened, wherever its window holds it. */
  static Object layar(Class jenis) throws Exception {
    // The screen sits in the program frame's tab bar when ModulesOpenTest.layar finds it;
    // otherwise every showing window is searched.
    if (ModulesOpenTest.layar(jenis) != null) {
      return ModulesOpenTest.layar(jenis); // held in the tab bar of the program's frame
    }
    for (java.awt.Window w : java.awt.Window.getWindows()) {
      // Windows not showing are skipped, so a Gudang disposed in an earlier test is not handed
      // back.
      Object r = w.isShowing() ? ModulesOpenTest.cari(w, jenis) : null;
      if (r != null) {
        return r;
      }
    }
    return null;
  }

  /** Gudang as the seed user, a supervisor, opens it from the menu. */
  static Gudang gudang() throws Exception {
    // Logs in again only when nothing is held or the window was closed, for example by tutup_semua
    // in another test, so a test using it does not depend on which test ran before it.
    if (gudang == null || !gudang.isShowing()) {
      ModulesOpenTest.masuk("Gudang", 14, 5, UNIT);
      gudang = (Gudang) layar(Gudang.class);
    }
    return gudang;
  }

  /**
   * The fixed 1.5 s pause gives any work the handlers leave to run afterwards time to reach the
   * database before the test queries it.
   */
  static void di_layar(Runnable r) throws Exception {
    ModulesOpenTest.pada_layar(r);
    Thread.sleep(1500);
  }

  @Test
  public void an_sp_made_and_finalised_in_purchasing_is_received_in_the_stores_and_raises_its_stock() throws Exception {
    // The window titles returned are used only in the failure message if no Purchasing screen is
    // found.
    List<String> judul = ModulesOpenTest.masuk("Purchasing", 25, 0, null);
    final Purchasing p = (Purchasing) layar(Purchasing.class);
    assertNotNull(judul + "; " + ModulesOpenTest.pesan, p);
    di_layar(new Runnable() {
      public void run() {
        p.jButton211.doClick(); // Baru: a new SP Sementara
      }
    });
    di_layar(new Runnable() {
      public void run() {
        p.jComboBox20.setSelectedItem(SUPPLIER);
        p.jtempo.setSelectedItem("0");
        p.ppn1.setText("10");
        p.jComboBox21.setSelectedItem(BARANG);
        p.jRadioButton6.setSelected(true); // in the large packing
        // The listeners are called directly because setting the field from the test sends it no
        // focus event. The item must be chosen first, since the listener reads that item's
        // packings.
        for (java.awt.event.FocusListener l : p.besar1.getFocusListeners()) {
          l.focusGained(new java.awt.event.FocusEvent(p.besar1, java.awt.event.FocusEvent.FOCUS_GAINED)); // reads the item's packings
        }
        // 2 of the large packing at 100.000 each.
        p.besar1.setText("2");
        p.jTextField114.setText("100000");
        p.jButton35.doClick(); // Tambah
      }
    });
    // The button that began the SP now saves it, in a separate step so the row added by Tambah is
    // in place first.
    di_layar(new Runnable() {
      public void run() {
        p.jButton211.doClick(); // Simpan
      }
    });
    // hapus cleared every SP Sementara of SUPPLIER before the class, so the row found is the one
    // just saved.
    final String[] sp = ModulesOpenTest.periksa("select no_sp_sementara from purchasing_sp_sementara where supplier = '" + SUPPLIER + "'");
    assertNotNull(ModulesOpenTest.pesan.toString(), sp);
    di_layar(new Runnable() {
      public void run() {
        p.jTextField23.setText(sp[0]);
        p.jButton10.doClick(); // load the SP Sementara into the SP Final
      }
    });
    di_layar(new Runnable() {
      public void run() {
        p.jTextField27.setText(FAKTUR);
        p.jTextField28.setText("-");
        p.jButton11.doClick(); // Simpan the SP Final
      }
    });
    final String[] spf = ModulesOpenTest.periksa("select no_sp_final, no_sp_sementara, faktur_supplier from purchasing_sp_final where supplier = '" + SUPPLIER + "'");
    assertNotNull(ModulesOpenTest.pesan.toString(), spf);
    assertEquals(sp[0], spf[1]);
    assertEquals(FAKTUR, spf[2]);
    String[] rinci = ModulesOpenTest.periksa("select nama, kemasan, kuantitas, harga from purchasing_sp_final_detail where no_sp_final = '" + spf[0] + "'");
    assertEquals(BARANG, rinci[0]);
    // The kemasan is Box and the quantity stays 2, in large packings, because the large-packing
    // radio was chosen.
    assertEquals("Box", rinci[1]);
    assertEquals(2, Integer.parseInt(rinci[2]));
    // Purchasing's windows are closed before the Gudang login, so layar cannot return a screen
    // from the previous login.
    ModulesOpenTest.tutup_semua();

    judul = ModulesOpenTest.masuk("Gudang", 14, 5, UNIT);
    final Gudang g = (Gudang) layar(Gudang.class);
    assertNotNull(judul + "; " + ModulesOpenTest.pesan, g);
    di_layar(new Runnable() {
      public void run() {
        g.jTextField11.setText(spf[0]);
        g.jButton10.doClick(); // Load SP Final
      }
    });
    di_layar(new Runnable() {
      public void run() {
        // Row 0 is the single line loaded from the SP Final; the receipt needs an expiry in column
        // 5 and a batch in column 6.
        g.jTable5.setValueAt("31-12-2030", 0, 5); // expiry
        g.jTable5.setValueAt("B-UJI", 0, 6); // batch
        g.jRadioButton5.doClick(); // Hutang (J.Tempo), due 30 days after the invoice date
        g.jtempo.setSelectedItem("30");
        g.jButton77.doClick(); // Simpan
      }
    });
    // Joins header and detail on no_faktur and finds the receipt through po, the SP Final's
    // number, restricted to this item.
    String[] lpb = ModulesOpenTest.periksa("select gudang_terima.no_faktur, jumlah, kelompok_stock, no_faktur_supplier from gudang_terima, gudang_terima_detail"
        + " where gudang_terima.no_faktur = gudang_terima_detail.no_faktur and po = '" + spf[0] + "' and id = '" + ID + "'");
    assertNotNull(ModulesOpenTest.pesan.toString(), lpb);
    assertEquals(200, (int) Double.parseDouble(lpb[1])); // 2 boxes of 100 tablets
    assertEquals(UNIT, lpb[2]);
    assertEquals(FAKTUR, lpb[3]);
    // datediff returns the whole days from the supplier invoice date to the due date, read back as
    // the text "30".
    assertEquals("30", ModulesOpenTest.periksa("select datediff(jatuh_tempo, tgl_faktur_supplier) from gudang_terima where po = '" + spf[0] + "'")[0]);
    DbSoap dbs = new DbSoap(false);
    // The stock counted at UNIT up to the server's current time must equal the 200 tablets
    // received.
    assertEquals(200, Gudang.getJumlahStock_DataGudang(dbs, ID, BARANG, UNIT, DbSoap.getDate_Time(dbs)));
    dbs.close();
    ModulesOpenTest.tutup_semua();
  }

  /** Gudang: a stock opname valued at the last invoice's price by each reference-price choice. */
  @Test
  public void an_opname_takes_the_last_invoice_price_of_each_choice() throws Exception {
    DbSoap dbs = new DbSoap(false);
    // isSetting is true when the setting row was absent. Only then does the test add it and, in
    // finally, delete it, so a setting that already existed is left as found.
    boolean isSetting = !dbs.selectPure("select value from globalsetting where key_name = 'Penyesuaian_Gudang'").next();
    if (isSetting) {
      dbs.selectPure("INSERT INTO globalsetting (key_name, value) VALUES ('Penyesuaian_Gudang', 'Yes')"); // the feature, on
    }
    dbs.close();
    try {
      ModulesOpenTest.tutup_semua(); // not the other tests' Gudang of another site
      List<String> judul = ModulesOpenTest.masuk("Gudang", 14, 5, UNIT_G);
      final Gudang g = (Gudang) layar(Gudang.class);
      assertNotNull(judul + "; " + ModulesOpenTest.pesan, g);
      // the last invoice: 2.000, 10% disc, 10% PPN
      String[][] pilihan = {{"Faktur Terakhir (Tanpa PPN & Disc)", "2000", "25"}, {"Faktur Terakhir (Dengan PPN)", "2200", "26"},
          {"Faktur Terakhir (Dengan PPN & Disc)", "1980", "27"}}; // 2.000 - 10% = 1.800, + 10% = 1.980
      for (final String[] p : pilihan) {
        di_layar(new Runnable() {
          public void run() {
            // Fills the item list the way F5 does, so BARANG_G can be selected.
            g.isi_PUSAT(g.jComboBox5); // F5 in the item list
            g.jComboBox5.setSelectedItem(BARANG_G);
            g.jComboBox3.setSelectedItem("Stock Opname");
            g.jComboBox63.setSelectedItem(p[0]);
            g.jTextField31.setText(p[2]);
            g.jButton69_actionPerformed(null); // a second count of the day replaces the first, once confirmed
          }
        });
        // One row is expected for the item even after three rounds, because each later count of
        // the day replaces the one before.
        String[] so = ModulesOpenTest.periksa("select harga from gudang_stock_opname where nama_barang = '" + BARANG_G + "'");
        assertNotNull(ModulesOpenTest.pesan.toString(), so);
        // The choice's name is the failure message, so a failure shows which price rule went
        // wrong. The stored price is read as a decimal and cut to an int.
        assertEquals(p[0], Integer.parseInt(p[1]), (int) Double.parseDouble(so[0]));
      }
      ModulesOpenTest.tutup_semua();
    }
    finally {
      if (isSetting) {
        dbs = new DbSoap(false);
        dbs.selectPure("DELETE from globalsetting where key_name = 'Penyesuaian_Gudang'");
        dbs.close();
      }
    }
  }

  @Test
  public void a_supervisor_resets_the_stock_at_the_cut_off_of_the_reset_tab() throws Exception {
    DbSoap dbs = new DbSoap(false);
    dbs.selectPure("INSERT INTO globalsetting (key_name, value) VALUES ('Penyesuaian_Gudang', 'Yes')"); // as the administrator allows it
    // An IN of 5 of BARANG at UNIT at midnight today, so it falls before the cut-off typed below.
    // The id is max(id) + 1 because the insert gives the id explicitly.
    dbs.selectPure("INSERT INTO gudang_penyesuaian (id, kelompok_stock, in_out, nama_barang, jumlah, remark, tgl, jam) SELECT max(id) + 1, '"
        + UNIT + "', 'IN', '" + BARANG + "', 5, 'UJI-H', curdate(), '00:00:00' FROM gudang_penyesuaian");
    dbs.close();
    final Gudang g = gudang();
    di_layar(() -> {
      g.jCheckBox10.doClick(); // refused unless a supervisor
      g.jCheckBox11.doClick();
      // The cut-off goes in as a year-month-day string and lies after today's adjustment.
      g.datePicker30.setDateStringYYYYMMDD("2030-01-02");
      g.jTextField215.setText("RESET");
      g.jButton79.doClick(); // Start Reset, confirmed
    });
    // Polls every 100 ms for up to 600 rounds, 60 s, until pesan holds the finishing message; if
    // it never does, the assertion below fails and shows pesan.
    for (int i = 0; i < 600 && !ModulesOpenTest.pesan.toString().contains("Proses Reset Stock telah selesai"); i++) {
      Thread.sleep(100);
    }
    // The reset must have written an OUT row for the item whose remark begins with the cut-off
    // text.
    assertNotNull(ModulesOpenTest.pesan.toString(), ModulesOpenTest.periksa("select jumlah from gudang_penyesuaian where kelompok_stock = '" + UNIT
        + "' and nama_barang = '" + BARANG + "' and in_out = 'OUT' and remark like 'RESET STOCK With Cut Off : 2030-01-02 %'"));
  }

  @Test
  public void the_hpp_sync_is_refused_to_a_user_who_is_not_a_supervisor() throws Exception {
    final Gudang g = gudang();
    g.isSupervisor = false; // as Password opens it for a login without the supervisor right
    try {
      di_layar(() -> g.jCheckBox12.doClick()); // Sync Saldo Akhir di HPP dengan Stock Real
    } finally {
      g.isSupervisor = true;
    }
    // The refusal must leave the box unticked and the Mulai button disabled.
    assertFalse(g.jCheckBox12.isSelected() || g.jButton36.isEnabled());
  }

  /** The HPP sync of the chosen item syncs that item, whatever item the send tab shows. */
  @Test
  public void the_hpp_sync_of_the_chosen_item_syncs_that_item() throws Exception {
    DbSoap dbs = new DbSoap(false);
    dbs.selectPure("DELETE from gudang_hpp_bergerak where id_brg = '" + ID + "'");
    // Gives the item a moving-average row at UNIT so the sync has a balance to work on; the delete
    // above removes rows from earlier tests first.
    Gudang.insert_Transaksi_Harga_Beli_Rata_Rata_IN(dbs, UNIT, ID, 12345, 1000, 1, "UJI-H", "TERIMA", "2001", "test", "hpp", DbSoap.getDate_Time(dbs));
    dbs.close();
    final Gudang g = gudang();
    di_layar(() -> {
      // With the send tab set to a different item, the sync can pass only if it takes its item
      // from jComboBox60.
      g.jComboBox1.setSelectedItem(BARANG_G); // the item last picked in the send tab
      g.isi_PUSAT(g.jComboBox60); // F5 in the sync's item list
      g.jComboBox60.setSelectedItem(BARANG);
      g.jCheckBox12.doClick(); // Sync Saldo Akhir di HPP dengan Stock Real
      g.jComboBox19.setSelectedItem("Item dipilih saja");
      g.jButton36.doClick(); // Mulai
    });
    // Waits up to 60 s, 100 ms at a time, for as long as the button reads Selesai.
    for (int i = 0; i < 600 && g.jButton36.getText().equals("Selesai"); i++) {
      Thread.sleep(100);
    }
    // The sync writes its own row for ID with this remark; finding one is enough.
    assertNotNull(ModulesOpenTest.periksa("select qty_after from gudang_hpp_bergerak where id_brg = '" + ID
        + "' and remark = 'AUTO_SYNC_QTY_DENGAN_STOCK_DEPO_1_ITEM'"));
  }

  @Test
  public void the_moving_average_view_lists_the_averages() throws Exception {
    DbSoap dbs = new DbSoap(false);
    dbs.selectPure("DELETE from gudang_hpp_bergerak where id_brg = '" + ID + "'");
    // 10 at 1.000, then 10 at 2.000, a second apart.
    Gudang.insert_Transaksi_Harga_Beli_Rata_Rata_IN(dbs, UNIT, ID, 10, 1000, 1, "UJI-H", "TERIMA", "2001", "test", "hpp", DbSoap.getDate_Time(dbs));
    Thread.sleep(1100); // rows are told apart by their second
    Gudang.insert_Transaksi_Harga_Beli_Rata_Rata_IN(dbs, UNIT, ID, 10, 2000, 2, "UJI-H", "TERIMA", "2001", "test", "hpp", DbSoap.getDate_Time(dbs));
    dbs.close();
    final Gudang g = gudang();
    di_layar(() -> {
      g.jComboBox52.addItem(BARANG); // as the item search fills it
      g.jComboBox52.setSelectedItem(BARANG);
      g.jButton118.doClick();
    });
    // One row for each of the two entries.
    assertEquals(2, g.jTable26x.getRowCount());
    // Row 0 carries the totals after both entries: 10 × 1.000 + 10 × 2.000 = 30.000 in value, and
    // 30.000 / 20 = 1.500 as the average, shown with dot separators.
    assertEquals("30.000", g.jTable26x.getValueAt(0, 9));
    assertEquals("1.500", g.jTable26x.getValueAt(0, 10));
  }

  /** Gudang: an LPB corrected to another price takes its first entry out of the moving average; Hapus with no row chosen keeps its rows. */
  @Test
  public void a_receipt_corrected_to_another_price_replaces_its_moving_average_entry() throws Exception {
    DbSoap dbs = new DbSoap(false);
    dbs.selectPure("DELETE from gudang_hpp_bergerak where id_brg = '" + ID + "'");
    // 10 at 1.000, then the LPB 9993305 of 10 at 3.000 an hour ago
    dbs.selectPure("INSERT INTO gudang_hpp_bergerak (id_brg, tgl_jam, posisi, site, qty_before, hpp_before, qty, harga, qty_after, hpp_after, no_referensi, remark)"
        + " VALUES ('" + ID + "', now() - interval 2 hour, 'IN', '" + UNIT + "', 0, 0, 10, 1000, 10, 1000, '1', 'UJI-H'), ('" + ID
        + "', now() - interval 1 hour, 'IN', '" + UNIT + "', 10, 1000, 10, 3000, 20, 2000, '9993305', 'GUDANG_MASUK_SUPPLIER')");
    dbs.selectPure("INSERT INTO gudang_terima (no_faktur, supplier, no_faktur_supplier, tgl_faktur_supplier, ppn, kelompok_stock, jatuh_tempo, tgl_terima, jam_terima)"
        + " VALUES (9993305, '" + SUPPLIER + "', 'FKT-UJI-K', curdate(), 0, '" + UNIT + "', curdate(), curdate(), '08:00:00')");
    dbs.selectPure("INSERT INTO gudang_terima_detail (no_faktur, id, jumlah, harga_beli, kadaluwarsa, batch_no) VALUES (9993305, '" + ID + "', 10, 3000, '2030-12-31', 'B-UJI')");
    dbs.close();
    final Gudang g = gudang();
    try {
      di_layar(() -> {
        g.jTextField8.setText("9993305");
        // Loading, clearing the selection and pressing Hapus happen in one step, so no selection
        // change can come between them.
        g.jButton11.doClick(); // load the LPB to correct it
        g.jTable5.clearSelection();
        g.jButton14_actionPerformed(null); // Hapus, no row chosen
      });
      // With no row chosen, Hapus must leave the single receipt line in place.
      assertEquals(1, g.jTable5.getRowCount());
      di_layar(() -> {
        // Column 3 holds the price; 2.000 is typed with a dot separator, as the table shows it.
        g.jTable5.setValueAt("2.000", 0, 3);
        g.jButton77.doClick(); // Update
      });
      // The newest row is the one the Update wrote.
      String[] hpp = ModulesOpenTest.periksa("select qty_after, hpp_after from gudang_hpp_bergerak where id_brg = '" + ID + "' order by tgl_jam DESC LIMIT 1");
      assertEquals(ModulesOpenTest.pesan.toString(), 20, (int) Double.parseDouble(hpp[0])); // 10 at 1.000 and 10 at 2.000
      // (10 × 1.000 + 10 × 2.000) / 20 = 1.500, which holds only if the 3.000 entry was taken out.
      assertEquals(1500, (int) Double.parseDouble(hpp[1]));
    }
    finally {
      // Only the receipt is removed here; hapus clears the item's moving-average rows by ID.
      dbs = new DbSoap(false);
      dbs.selectPure("DELETE from gudang_terima_detail where no_faktur = 9993305");
      dbs.selectPure("DELETE from gudang_terima where no_faktur = 9993305");
      dbs.close();
    }
  }

  /** Gudang, stock recap: 50.000 units received at 50.000 are worth 2.500.000.000, in both recaps. */
  @Test
  public void the_stock_recap_values_a_large_receipt_in_full() throws Exception {
    DbSoap dbs = new DbSoap(false);
    tambah_barang(dbs, ID_L, BARANG_L, "");
    dbs.selectPure("INSERT INTO gudang_terima (no_faktur, supplier, ppn, kelompok_stock, tgl_terima, jam_terima) VALUES (9993309, '" + SUPPLIER + "', 0, '" + UNIT
        + "', curdate(), '08:00:00')");
    dbs.selectPure("INSERT INTO gudang_terima_detail (no_faktur, id, jumlah, harga_beli, disc) VALUES (9993309, '" + ID_L + "', 50000, 50000, 0)");
    dbs.close();
    final Gudang g = gudang();
    for (final int rekap : new int[] {0, 1}) { // GUDANG => GUDANG, GUDANG => APOTEK (ALL)
      di_layar(() -> {
        // The other combos are set to their first entry, and the date range is today at both ends,
        // matching the receipt's curdate().
        g.jComboBox48.setSelectedIndex(rekap);
        g.jComboBox36.setSelectedIndex(0);
        g.jComboBox57.setSelectedIndex(0);
        g.jTextField34.setText(BARANG_L);
        g.datePicker110.setNow();
        g.datePicker111.setNow();
        g.jButton73.doClick(); // OK
      });
      // The button's text changes while the recap runs; this waits up to 60 s for it to read OK
      // again.
      for (int i = 0; i < 600 && !g.jButton73.getText().equals("OK"); i++) {
        Thread.sleep(100);
      }
      assertEquals("2.500.000.000", g.jTable25.getValueAt(0, 5)); // Masuk (Rp)
    }
  }

  @Test
  public void an_ean13_scan_picks_its_item() throws Exception {
    final Gudang g = gudang();
    di_layar(() -> {
      // BUFFER is emptied first, so keys left over from earlier tests do not join the scanned
      // code.
      g.BUFFER = "";
      // Each digit, then a newline, is fed to the combo's key handler as a typed key, the way a
      // barcode scanner types; the item is checked only after the newline.
      for (char c : (BARCODE + "\n").toCharArray()) {
        g.jComboBox1_keyTyped(new java.awt.event.KeyEvent(g.jComboBox1, java.awt.event.KeyEvent.KEY_TYPED, 0, 0, java.awt.event.KeyEvent.VK_UNDEFINED, c));
      }
    });
    assertEquals(BARANG, g.jComboBox1.getSelectedItem());
  }

  /** Purchasing's supplier list: deleting one of two suppliers of the same name keeps the other. */
  @Test
  public void deleting_a_supplier_keeps_another_of_the_same_name() throws Exception {
    DbSoap dbs = new DbSoap(false);
    // Two suppliers with the same name but different ids and addresses.
    dbs.selectPure("INSERT INTO supplier (id, nama, alamat, telp) VALUES (9990772, '" + KEMBAR + "', 'Jl. Uji 3', '021'), (9990773, '" + KEMBAR
        + "', 'Jl. Uji 4', '021')");
    dbs.close();
    final PanelSupplier[] s = new PanelSupplier[1];
    // The panel is built through pada_layar; its loader thread t is then given up to 60 s to
    // finish the first load before the panel is used.
    ModulesOpenTest.pada_layar(() -> s[0] = new PanelSupplier("2001", true, null));
    s[0].t.join(60000); // its first load
    di_layar(() -> {
      s[0].jTextField2.setText(KEMBAR);
      // Lists the suppliers matching the typed name, so row 0 is one of the two.
      s[0].update_supplier();
      s[0].jTable5.setRowSelectionInterval(0, 0);
      s[0].jButton20.doClick(); // Hapus, confirmed
    });
    // Exactly one of the pair must remain.
    assertEquals("1", ModulesOpenTest.periksa("select count(*) from supplier where nama = '" + KEMBAR + "'")[0]);
  }

  /** A unit's order that the stores closed stays closed when the unit opens it to edit and saves. */
  @Test
  public void an_order_closed_by_the_stores_stays_closed_when_the_unit_saves_it() throws Exception {
    DbSoap dbs = new DbSoap(false);
    // Copies the seed user's id and name from tkar_bio into the order, so the panel opened as that
    // user lists it. Its status is already Closed.
    dbs.selectPure("INSERT INTO gu_order (no_order, id_petugas, waktu, status, tgl, nama_kepala_unit, poli, order_ke_gudang) SELECT 9997101, id, '3',"
        + " 'Closed', curdate(), nama, '" + UNIT_P + "', '" + UNIT + "' FROM tkar_bio WHERE id = '2001'"); // the seed user heads the unit
    dbs.selectPure("INSERT INTO gu_order_detail (no_order, nama, jumlah, unit) VALUES (9997101, '" + BARANG + "', 5, 'Tablet')");
    dbs.close();
    final PanelPesan[] p = new PanelPesan[1];
    ModulesOpenTest.pada_layar(() -> p[0] = new PanelPesan("2001", UNIT_P));
    p[0].t.join(60000); // its loader builds the form and lists the orders
    di_layar(() -> {
      // Lists the closed orders, so row 0 is the order inserted above.
      p[0].jComboBox2.setSelectedItem("Close");
      p[0].UPDATE_PESAN();
      p[0].jTable2.setRowSelectionInterval(0, 0);
      p[0].jButton5.doClick(); // Ubah Order
      p[0].jButton13.doClick(); // Simpan
    });
    // Editing and saving must keep the stores' Closed status.
    assertEquals("Closed", ModulesOpenTest.periksa("select status from gu_order where no_order = 9997101")[0]);
  }

  /** The stores close a unit's order with the remark as typed. */
  @Test
  public void closing_an_order_keeps_its_remark() throws Exception {
    DbSoap dbs = new DbSoap(false);
    dbs.selectPure("INSERT INTO gu_order (no_order, status, tgl, poli, order_ke_gudang) VALUES (9997102, 'Open', curdate(), '" + UNIT_P + "', '" + UNIT + "')");
    dbs.close();
    final Gudang g = gudang();
    // The remark contains an apostrophe and must come back exactly as typed.
    final String remark = "Barang kurang 2 dus, sisa dikirim minggu depan 'susulan'";
    di_layar(() -> {
      g.jTextField22.setText("9997102"); // the order picked from the list
      g.jTextField17.setText(remark);
      g.jButton9.doClick(); // Closing, confirmed
    });
    String[] o = ModulesOpenTest.periksa("select status, remark_saat_closing from gu_order where no_order = 9997102");
    assertEquals("Closed", o[0]);
    assertEquals(remark, o[1]);
  }

  /** A unit taking in the items of one of the stores' dispatches books them against that dispatch. */
  @Test
  public void items_taken_from_a_dispatch_are_booked_against_that_dispatch() throws Exception {
    DbSoap dbs = new DbSoap(false);
    // n = 1 and 2 give dispatches 999711 and 999712, each with 2 of BARANG at 1.000.
    for (int n = 1; n <= 2; n++) {
      dbs.selectPure("INSERT INTO gudang_kirim (no_kirim, tujuan, tgl, jam, status) VALUES (99971" + n + ", '" + UNIT_P + "', curdate(), '08:00:00', 'PROSES KIRIM')");
      dbs.selectPure("INSERT INTO gudang_kirim_detail (no_kirim, nama_barang, jumlah, harga, satuan, expired) VALUES (99971" + n + ", '" + BARANG + "', 2, 1000,"
          + " 'Tablet', '2030-01-01')");
    }
    dbs.close();
    final PanelStock[] s = new PanelStock[1];
    ModulesOpenTest.pada_layar(() -> s[0] = new PanelStock(UNIT_P, "2001"));
    // The panel's loader tChild builds the form; the test waits up to 60 s for it before driving
    // the panel.
    s[0].tChild.join(60000); // its loader builds the form and fills the lists
    di_layar(() -> {
      s[0].jButton4_actionPerformed(null); // the dispatches, newest first
      // With the newest first, row 1 is the older dispatch, 999711.
      s[0].jTable3.setRowSelectionInterval(1, 1);
      s[0].jTable3_mouseReleased(null);
      s[0].jTable4.setRowSelectionInterval(0, 0);
      s[0].jButton10_actionPerformed(null);
    });
    // The receipt must name the dispatch that was chosen, not the newer one.
    assertEquals("999711", s[0].jTextField2.getText());
  }

  /** The stores' detailed receipts report finds a supplier by a name with an apostrophe. */
  @Test
  public void the_receipts_detail_report_finds_a_supplier_named_with_an_apostrophe() throws Exception {
    DbSoap dbs = new DbSoap(false);
    // The doubled quote is SQL's escape, so the stored name has a single apostrophe, the same as
    // the one typed in the search.
    dbs.selectPure("INSERT INTO gudang_terima (no_faktur, supplier, kelompok_stock, tgl_terima) VALUES (9993301, 'PT O''BRIEN FARMA', '" + UNIT + "', curdate())");
    dbs.selectPure("INSERT INTO gudang_terima_detail (no_faktur, id, jumlah, harga_beli) VALUES (9993301, '9993302', 1, 1000)");
    dbs.close();
    final Gudang g = gudang();
    di_layar(() -> {
      g.jComboBox18.setSelectedItem("supplier");
      g.jTextField35.setText("O'BRIEN FARMA");
      // An Enter key release in the search field runs the search.
      g.jTextField35_keyReleased(new java.awt.event.KeyEvent(g.jTextField35, java.awt.event.KeyEvent.KEY_RELEASED, 0, 0, java.awt.event.KeyEvent.VK_ENTER, '\n'));
    });
    assertEquals(1, g.jTable13.getRowCount());
  }

  /** A correction of a unit's request, cancelled, leaves that order alone when a new request is saved. */
  @Test
  public void a_new_request_after_a_cancelled_correction_keeps_the_corrected_order() throws Exception {
    DbSoap dbs = new DbSoap(false);
    // An open request of 5 of BARANG from UNIT to the stores.
    dbs.selectPure("INSERT INTO gu_order (no_order, status, tgl, poli, order_ke_gudang, waktu) VALUES (9993303, 'Open', curdate(), '" + UNIT + "', '" + UNIT + "', '3')");
    dbs.selectPure("INSERT INTO gu_order_detail (no_order, nama, jumlah, unit) VALUES (9993303, '" + BARANG + "', 5, 'Tablet')");
    dbs.close();
    final Gudang g = gudang();
    di_layar(() -> {
      g.jComboBox310.setSelectedItem(UNIT);
      g.jButton108.doClick(); // the unit's requests
      g.jTable33.setRowSelectionInterval(0, 0);
      // The correction is started and then cancelled at once, before a new order is begun.
      g.jButton1010.doClick(); // Koreksi Permintaan
      g.jButton99.doClick(); // Batal
      g.poli.setSelectedItem(UNIT);
      g.jButton101.doClick(); // Buat Order Baru
      g.jTextField53.setText(ModulesOpenTest.DOKTER);
      g.jTextField54.setText(ModulesOpenTest.DOKTER);
      g.isi_PUSAT(g.jComboBox49);
      g.jComboBox49.setSelectedItem(BARANG);
      g.jTextField51.setText("2");
      g.jButton102.doClick(); // Tambah Item
      g.j4.setSelectedItem("3");
      g.jButton116.doClick(); // Simpan
    });
    // The cancelled correction must leave the old order's 5 unchanged.
    assertEquals("5", ModulesOpenTest.periksa("select jumlah from gu_order_detail where no_order = 9993303")[0]);
    // The new request is the other order of UNIT, and it must hold the 2 that were added.
    assertEquals("2", ModulesOpenTest.periksa("select jumlah from gu_order_detail, gu_order where gu_order.no_order = gu_order_detail.no_order"
        + " and poli = '" + UNIT + "' and gu_order.no_order <> 9993303")[0]);
  }

  /** The stores' item correction refuses a new name another item has, and keeps the item. */
  @Test
  public void renaming_an_item_to_a_name_in_use_keeps_the_item() throws Exception {
    DbSoap dbs = new DbSoap(false);
    tambah_barang(dbs, ID_T, BARANG_T, "");
    dbs.selectPure("INSERT INTO kategori_item (nama) VALUES ('" + KATEGORI + "')");
    // Gives the item the test category that was just inserted.
    dbs.selectPure("UPDATE barang SET kategori_item = '" + KATEGORI + "' WHERE id = " + ID_T);
    dbs.close();
    final Gudang g = gudang();
    di_layar(() -> {
      g.jTextField13.setText(BARANG_T);
      g.jButton27.doClick(); // the master item list
      g.jTable10.setRowSelectionInterval(0, 0);
      g.jButton28.setEnabled(true); // as the setting gudang_koreksi_master_barang allows
      g.jButton28.doClick(); // Koreksi
    });
    di_layar(() -> {
      g.frm_tambah_obat.jCheckBox2.doClick(); // edit the name, confirmed
      // BARANG_G is an item that already exists, so the rename must be refused.
      g.frm_tambah_obat.jTextField1.setText(BARANG_G);
      g.frm_tambah_obat.jButton2.doClick(); // Update
      // Closes the correction window, so it is not left open for later tests.
      g.frm_tambah_obat.tjframe.dispose();
    });
    // The item must still exist under its old name.
    assertNotNull(ModulesOpenTest.pesan.toString(), ModulesOpenTest.periksa("select nama from barang where id = " + ID_T + " and nama = '" + BARANG_T + "'"));
  }

  /** Gudang, send to a unit: with no moving-average balance kept yet, 4 of the 10 in stock leave 6. */
  @Test
  public void sending_an_item_without_a_moving_average_balance_leaves_the_stock_less_the_shipment() throws Exception {
    DbSoap dbs = new DbSoap(false);
    // 10 received yesterday, and no moving-average row is added for ID_K. The item list is
    // reloaded so the combo can list the new item.
    tambah_barang(dbs, ID_K, BARANG_K, "");
    dbs.selectPure("INSERT INTO gudang_terima (no_faktur, supplier, ppn, kelompok_stock, tgl_terima, jam_terima) VALUES (9993317, '" + SUPPLIER + "', 0, '" + UNIT
        + "', curdate() - interval 1 day, '08:00:00')");
    dbs.selectPure("INSERT INTO gudang_terima_detail (no_faktur, id, jumlah, harga_beli, disc) VALUES (9993317, '" + ID_K + "', 10, 1000, 0)");
    DbSoap.Reload_dataBarang(dbs, true);
    dbs.close();
    final Gudang g = gudang();
    di_layar(() -> {
      g.isi_PUSAT(g.jComboBox1);
      g.jRadioButton6.doClick();
      g.jComboBox1.setSelectedItem(BARANG_K);
      // Sends 4 at 1.000, batch B-UJI, to UNIT_G.
      g.jTextField2.setText("4");
      g.jTextField12.setText("1000");
      g.jTextField3.setText("B-UJI");
      g.jButton8.doClick(); // Masukkan
      g.jComboBox6.setSelectedItem(UNIT_G);
      g.jButton5.doClick(); // Kirim
    });
    String[] hpp = ModulesOpenTest.periksa("select qty_after from gudang_hpp_bergerak where id_brg = '" + ID_K + "' order by tgl_jam DESC LIMIT 1");
    assertNotNull(ModulesOpenTest.pesan.toString(), hpp);
    // The newest moving-average row must hold 10 − 4 = 6, counted from the stock received, though
    // no balance existed before the send.
    assertEquals(6, (int) Double.parseDouble(hpp[0]));
  }
}
