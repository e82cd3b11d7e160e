/*
 * Drives pharmacy flows through the real Swing screens and checks them against the database. Setup
 * reuses ModulesOpenTest's login and patient, then seeds the item OBAT for SITE and a second site
 * SITE_E whose two items are received 20 each. Each test opens a module with ModulesOpenTest.masuk
 * and runs its screen actions through pada_layar. It then reads rows with ModulesOpenTest.periksa
 * and stock with MainControlApotik.getJumlah_Stock. bayar is the shared Kasir payment step, and
 * hapus removes what the shared seeding and the main flow leave, both before seeding and at
 * teardown. Tests that add rows of their own delete them in finally blocks.
 */
package elrito;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.awt.Window;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import jalvalin.DbSoap;

/**
 * The pharmacy's path as a new user takes it, behind the licence check (seed user 2001 / admin):
 * the depot receives goods from a supplier, the registered patient is dispensed part of them, the
 * cashier bills the visit with its pharmacy lines and takes payment, and the receivables tab of
 * Keuangan shows the bill until it is paid. Uses ModulesOpenTest's login, dialog answerer and
 * registered patient; runs under Xvfb.
 */
public class ApotekKasirAlurTest {
  /**
   * ID is used both as a number and as a quoted string, depending on the column. RJ_KURANGI is
   * passed unchanged to the stock reads and to the goods-out call.
   */
  static final String SITE = "APOTEK UJI MODUL", ID = "9914201", OBAT = "OBAT ALUR UJI", KAT = "KATEGORI ALUR UJI",
      SUP = "PBF ALUR UJI", FS = "FS-ALUR-UJI", RJ_KURANGI = "UBL#Kurangi Stock#Tidak#Tidak#Tidak";
  // the prescription served at a site of its own
  static final String SITE_E = "APOTEK UJI-E", UPF_E = "99950001", TERIMA_E = "99950001";
  /**
   * Each entry is {id, name, selling price}; the price goes into apotik_tblharga, and the serving
   * test totals it.
   */
  static final String[][] OBAT_E = {{"9995001", "OBAT UJI-E A", "2000"}, {"9995002", "OBAT UJI-E B", "3500"}};

  @BeforeClass
  public static void siapkan() throws Exception {
    // ModulesOpenTest's login and dialog answerer must be in place before anything here opens a
    // screen.
    ModulesOpenTest.siapkan();
    DbSoap dbs = new DbSoap(false);
    hapus(dbs);
    dbs.selectPure("INSERT INTO kategori_item (nama, isapotekshow) VALUES ('" + KAT + "', 'Yes')");
    // All default prices are 0 and both unit multipliers are 1, so quantities count single TAB
    // units.
    dbs.selectPure("INSERT INTO barang (id, nama, jenis, satuan, default_hj_net1, default_hj_net2, default_hj_net3, default_hj_net4, default_hj_net5, "
        + "kategori_item, pengali_satuan_sedang, pengali_satuan_besar, stock_limit, id_user) VALUES (" + ID + ", '" + OBAT + "', 'Obat', 'TAB', 0, 0, 0, 0, 0, '"
        + KAT + "', 1, 1, 0, '2001')");
    // A poli row marked 'Apotek', which masuk later opens Apotek at.
    dbs.selectPure("INSERT INTO poli (nama, atribut_obyek) VALUES ('" + SITE_E + "', 'Apotek')");
    // Receipt TERIMA_E at SITE_E; each OBAT_E item is received 20 at a buying price of 1000 in
    // batch B-UJI-E, so stok_e starts at 20.
    dbs.selectPure("INSERT INTO apotik_terima_supplier (no_bukti, supplier, site_apotek, ppn, tgl, jam) VALUES (" + TERIMA_E + ", 'PBF UJI-E', '" + SITE_E
        + "', 0, '2020-01-01', '08:00:00')");
    for (String[] o : OBAT_E) {
      dbs.selectPure("INSERT INTO barang (id, nama, jenis, satuan, kategori_item, id_user) VALUES (" + o[0] + ", '" + o[1] + "', 'Obat', 'TAB', '" + KAT + "', '2001')");
      dbs.selectPure("INSERT INTO apotik_tblharga (id, harga) VALUES ('" + o[0] + "', " + o[2] + ")");
      dbs.selectPure("INSERT INTO apotik_detail_terima (no_faktur, id, jumlah, harga_beli, disc, batch) VALUES (" + TERIMA_E + ", '" + o[0] + "', 20, 1000, 0, 'B-UJI-E')");
    }
    dbs.close();
    // The patient is registered only after the pharmacy rows exist.
    ModulesOpenTest.daftar();
  }

  static void hapus(DbSoap dbs) {
    dbs.selectPure("DELETE from apotik_detail_terima where id = '" + ID + "'");
    dbs.selectPure("DELETE from apotik_terima_supplier where no_faktur_supplier = '" + FS + "'");
    dbs.selectPure("DELETE from apotik_hpp_bergerak where id_brg = '" + ID + "'");
    dbs.selectPure("DELETE from apotik_tblharga where id = '" + ID + "'");
    dbs.selectPure("DELETE from faktur_apotik_detail where nama_barang = '" + OBAT + "'");
    // Payments go first because their subquery finds the bills through faktur_apotik, which the
    // next line deletes.
    dbs.selectPure("DELETE from faktur_apotik_payment where no_faktur in (select no_faktur from faktur_apotik where cib = '" + ModulesOpenTest.RM + "')");
    dbs.selectPure("DELETE from faktur_apotik where cib = '" + ModulesOpenTest.RM + "'");
    dbs.selectPure("DELETE from faktur_apotik_prebayar where cib = '" + ModulesOpenTest.RM + "'");
    dbs.selectPure("DELETE from supplier where nama = '" + SUP + "'");
    dbs.selectPure("DELETE from barang where id = " + ID);
    dbs.selectPure("DELETE from kategori_item where nama = '" + KAT + "'");
    dbs.selectPure("DELETE from medical_record_apotik_manual where no_rm = '" + ModulesOpenTest.RM + "'");
    dbs.selectPure("DELETE from medical_record where no_upf = '" + UPF_E + "'");
    // Notifications are matched by the patient's name anywhere in their text.
    dbs.selectPure("DELETE from notification where text_message like '%" + ModulesOpenTest.NAMA + "%'");
    dbs.selectPure("DELETE from apotik_terima_supplier where no_bukti = " + TERIMA_E);
    dbs.selectPure("DELETE from apotik_detail_terima where no_faktur = " + TERIMA_E);
    dbs.selectPure("DELETE from poli where nama = '" + SITE_E + "'");
    for (String[] o : OBAT_E) {
      dbs.selectPure("DELETE from faktur_apotik_detail where nama_barang = '" + o[1] + "'");
      dbs.selectPure("DELETE from apotik_hpp_bergerak where id_brg = '" + o[0] + "'");
      dbs.selectPure("DELETE from apotik_tblharga where id = '" + o[0] + "'");
      dbs.selectPure("DELETE from barang where id = " + o[0]);
    }
  }

  @AfterClass
  public static void bersihkan() throws Exception {
    // ModulesOpenTest's own teardown runs first, then this class's rows are removed.
    ModulesOpenTest.bersihkan();
    DbSoap dbs = new DbSoap(false);
    hapus(dbs);
    dbs.close();
  }

  /**
   * Stock of OBAT at SITE at the database's own current time; getDate_Time gives "date time",
   * split on the space.
   */
  static int stok(DbSoap dbs) {
    String[] sekarang = DbSoap.getDate_Time(dbs).split(" ");
    return MainControlApotik.getJumlah_Stock(SITE, OBAT, ID, dbs, sekarang[0], sekarang[1], RJ_KURANGI, "test");
  }

  @Test
  public void the_depot_receives_the_patient_is_dispensed_and_the_cashier_takes_payment() throws Exception {
    // Apotek, then Depo from its launcher
    ModulesOpenTest.masuk("Apotek", 4, 4, SITE);
    ModulesOpenTest.pada_layar(new Runnable() {
      public void run() {
        // The Depo screen opens from a button on the Apotek launcher; the 6 s wait lets it appear
        // before layar looks for it.
        ModulesOpenTest.cari_tombol_di_layar("Apotek Depo").doClick();
      }
    });
    Thread.sleep(6000);
    final MainControlApotikDepo d = (MainControlApotikDepo) ModulesOpenTest.layar(MainControlApotikDepo.class);
    // pesan collects the messages shown so far and is printed when the screen is missing.
    assertNotNull(ModulesOpenTest.pesan.toString(), d);

    // a new supplier receipt: 20 at 1.000, no tax or discount
    ModulesOpenTest.pada_layar(new Runnable() {
      public void run() {
        d.jButton11.doClick(); // Baru
        d.jCheckBox1.doClick(); // a new supplier
        d.jComboBox5.setSelectedItem(SUP);
        d.jTextField9.setText(FS);
        d.jTextField8.setText("0");
        d.jTextField19.setText("30");
        d.jComboBox6.setSelectedItem(OBAT);
        d.jTextField4.setText("20");
        d.jTextField6.setText("1000");
        d.jTextField7.setText("0");
        d.jTextField15.setText("B-ALUR");
        d.jRadioButton8.setSelected(true); // expiry as month and year
        // setSelected does not fire the radio button's action, so expired_set is called to switch
        // the expiry fields to month and year.
        d.expired_set();
        d.jTextField40.setText("12");
        d.jTextField41.setText("2030");
        d.jButton12.doClick(); // Tambah
        d.jComboBox28.setSelectedIndex(2); // selling prices from the price with tax
      }
    });
    // Tambah has put the single line into the receipt table.
    assertEquals(ModulesOpenTest.pesan.toString(), 1, d.jTable4.getRowCount());
    ModulesOpenTest.pada_layar(new Runnable() {
      public void run() {
        d.jButton14.doClick(); // Simpan
      }
    });
    Thread.sleep(2000);
    DbSoap dbs = new DbSoap(false);
    String[] terima = ModulesOpenTest.periksa("select supplier, id_user_penerima from apotik_terima_supplier where no_faktur_supplier = '" + FS + "'");
    assertNotNull(ModulesOpenTest.pesan.toString(), terima);
    assertEquals(SUP, terima[0]);
    // no receiver entered: the user confirmed being the receiver
    assertEquals("2001", terima[1]);
    // the line keeps its batch and expiry
    assertEquals("B-ALUR#2030-12-01", ModulesOpenTest.periksa("select concat(batch, '#', expired) from apotik_detail_terima where id = '" + ID + "'")[0]);
    // The 20 received are the only stock, so the moving average buying price is exactly 1000.
    assertEquals(20, stok(dbs));
    assertEquals(1000, MainControlApotik.getHarga_Beli_Rata_Rata_Now_Advanced(dbs, ID, SITE));

    // the return form: the item typed in, the receipt found by its batch
    ModulesOpenTest.pada_layar(new Runnable() {
      public void run() {
        // Each character goes through the combo's keyTyped handler, as typing would, before the
        // batch search finds TERIMA_E.
        for (char c : OBAT_E[0][1].toCharArray()) {
          d.jComboBox7_keyTyped(new java.awt.event.KeyEvent(d.jComboBox7, java.awt.event.KeyEvent.KEY_TYPED, 0, 0, java.awt.event.KeyEvent.VK_UNDEFINED, c));
        }
        d.jTextField31.setText("B-UJI-E");
        d.jButton315.doClick();
      }
    });
    assertEquals(1, d.frm_detail.jTable1.getRowCount());
    assertEquals(TERIMA_E, d.frm_detail.jTable1.getValueAt(0, 0));

    // dispensing 4 to the registered patient (no dispensing screen is in the tree): an unpaid pharmacy
    // bill, its row filled as Registrasi_static fills one, and the goods out at the average
    int hpp = MainControlApotik.getHarga_Beli_Rata_Rata_Now_Advanced(dbs, ID, SITE);
    String[] sekarang = DbSoap.getDate_Time(dbs).split(" ");
    // 4 at 1500 with status 0: an unpaid bill of 6000 that both the receivables tab and Kasir pick
    // up.
    dbs.selectPure("INSERT INTO faktur_apotik_prebayar (faktur, cib, nama_barang, harga, kuantitas, inc, pasien_tampil, tanggal, jam, id_dokter, "
        + "inap_jalan, not_used_11, isresep, kelompokbeli, iskredit, gratis_disc, id_user, referensi_no_upf, penjamin, status, keterangan, site_apotek, "
        + "no_resep_transaksi_apotik, poli_kamar, ip_baca, alamat_tampil, batch_no_tracer, hpp_terakhir_sebelum_input, jenis_transaksi_diapoteknya) "
        + "VALUES ('-', '" + ModulesOpenTest.RM + "', '" + OBAT + "', 1500, 4, 1, '" + ModulesOpenTest.NAMA + "', '" + sekarang[0] + "', '" + sekarang[1]
        + "', '" + ModulesOpenTest.DOKTER + "', 'Rawat Jalan', 'no', 'RESEP', '', 'Cash', '0', '2001', '', 'Umum', 0, '', '" + SITE + "', 1, '"
        + ModulesOpenTest.POLI + "', '', 'Jl. Uji 2', 'B-ALUR', " + hpp + ", 'TRANSAKSI BIASA')");
    // Goods out leave 20 - 4 = 16, and the average stays 1000 because no new price came in.
    MainControlApotik.insert_Transaksi_Harga_Beli_Rata_Rata_OUT(dbs, SITE, ID, 4, 0, 1, "APOTEK_KELUAR_VIA_RESEP", "JUAL", "2001", "test", "resep",
        RJ_KURANGI, sekarang[0], sekarang[1], false);
    assertEquals(16, stok(dbs));
    assertEquals(1000, MainControlApotik.getHarga_Beli_Rata_Rata_Now_Advanced(dbs, ID, SITE));

    // Keuangan's receivables show the unpaid bill
    final PanelUBLPasien ubl = new PanelUBLPasien(null, "2001", true);
    // The panel loads its table after construction; the 3 s wait lets the rows arrive.
    Thread.sleep(3000);
    assertTrue("unpaid bill listed", ada(ubl.jTable14, ModulesOpenTest.NAMA));
    ModulesOpenTest.tutup_semua();

    // Kasir: the visit with its pharmacy line, paid in cash; the receipt opens in preview
    Set<Window> lama = bayar(OBAT);
    assertEquals(ModulesOpenTest.pesan.toString(), "6000",
        ModulesOpenTest.periksa("select sum(kuantitas * harga) from faktur_apotik_detail where nama_barang = '" + OBAT + "'")[0].replaceAll("\\.0+$", ""));
    // Payment moves the line out of the unpaid table, so no row is left for the patient.
    assertEquals(null, ModulesOpenTest.periksa("select cib from faktur_apotik_prebayar where cib = '" + ModulesOpenTest.RM + "'"));
    boolean isPreview = false;
    for (Window w : Window.getWindows()) {
      // True if any window that was not there before Bayar is a showing print preview.
      isPreview |= !lama.contains(w) && w.isShowing() && w instanceof cyvifen.NewPrintPreview;
    }
    assertTrue("receipt preview", isPreview);
    // Still 16: the 4 were already taken out above, and payment takes nothing more.
    assertEquals(16, stok(dbs));

    // paid: no longer among the receivables
    final PanelUBLPasien ubl2 = new PanelUBLPasien(null, "2001", true);
    Thread.sleep(3000);
    assertTrue("paid bill gone", !ada(ubl2.jTable14, ModulesOpenTest.NAMA));
    dbs.close();
    ModulesOpenTest.tutup_semua();
  }

  @Test
  public void a_transfer_from_the_depot_gets_a_batch_number() throws Exception {
    DbSoap dbs = new DbSoap(false);
    // Transfers are enabled by this setting. The extra receipt adds 5 at SITE, so the two
    // transfers of 1 have stock to come from.
    dbs.selectPure("INSERT INTO globalsetting (key_name, value) VALUES ('Apotik_Mutasi_Barang', 'BISA')");
    dbs.selectPure("INSERT INTO apotik_terima_supplier (no_bukti, supplier, site_apotek, tgl, jam) VALUES (99950002, 'PBF UJI-E', '" + SITE + "', '2020-01-01', '08:00:00')");
    dbs.selectPure("INSERT INTO apotik_detail_terima (no_faktur, id, jumlah, harga_beli) VALUES (99950002, '" + ID + "', 5, 1000)");
    try {
      ModulesOpenTest.masuk("Apotek", 4, 4, SITE);
      ModulesOpenTest.pada_layar(new Runnable() {
        public void run() {
          ModulesOpenTest.cari_tombol_di_layar("Apotek Depo").doClick();
        }
      });
      Thread.sleep(6000);
      final MainControlApotikDepo d = (MainControlApotikDepo) ModulesOpenTest.layar(MainControlApotikDepo.class);
      assertNotNull(ModulesOpenTest.pesan.toString(), d);
      // one of the item to the registered patient's poli, twice
      for (int i = 0; i < 2; i++) {
        ModulesOpenTest.pada_layar(new Runnable() {
          public void run() {
            d.jComboBox16.setSelectedItem(OBAT);
            // Called directly with null, since no focus event occurs; the quantity is typed after
            // it runs.
            d.jTextField32_focusGained(null);
            d.jTextField32.setText("1");
            d.jButton21.doClick(); // Tambah
            d.jComboBox29.setSelectedItem(ModulesOpenTest.POLI);
            d.jButton53.doClick(); // Simpan
          }
        });
      }
      String[] log = ModulesOpenTest.periksa("select remark from stock_transaksi_log where nama_barang = '" + OBAT + "'");
      assertNotNull(ModulesOpenTest.pesan.toString(), log);
      // The log remark ends in "(Remark : n)" with a number.
      assertTrue(log[0], log[0].matches(".*\\(Remark : \\d+\\)"));
      // the second transfer takes the next batch number
      String batch = ModulesOpenTest.periksa("select group_concat(batch_mutasi order by idx) from apotik_penyesuaian_keluar where id_brg = '" + ID + "'")[0];
      assertTrue(batch, batch.matches("\\d+,\\d+"));
      final String[] b = batch.split(",");
      assertEquals(Integer.parseInt(b[0]) + 1, Integer.parseInt(b[1]));
      // the adjustment history lists both transfers under their batches
      ModulesOpenTest.pada_layar(new Runnable() {
        public void run() {
          d.jComboBox20.setSelectedIndex(2); // going out
          d.jButton3.doClick(); // OK
        }
      });
      // The button shows other text while the history loads; this waits up to 50 x 200 ms for it
      // to read OK again.
      for (int i = 0; i < 50 && !d.jButton3.getText().equals("OK"); i++) {
        Thread.sleep(200);
      }
      Set<String> riwayat = new HashSet<String>();
      for (int i = 0; i < d.jTable13.getRowCount(); i++) {
        if (OBAT.equals(d.jTable13.getValueAt(i, 0))) {
          // Column 9 holds each transfer's batch; both batches must appear, and only those.
          riwayat.add(String.valueOf(d.jTable13.getValueAt(i, 9)));
        }
      }
      assertEquals(new HashSet<String>(Arrays.asList(b)), riwayat);
    }
    finally {
      // Runs even after a failure, removing the setting and every row this test wrote.
      dbs.selectPure("DELETE from globalsetting where key_name = 'Apotik_Mutasi_Barang'");
      dbs.selectPure("DELETE from apotik_terima_supplier where no_bukti = 99950002");
      dbs.selectPure("DELETE from apotik_detail_terima where no_faktur = 99950002");
      dbs.selectPure("DELETE from stock_transaksi_log where nama_barang = '" + OBAT + "'");
      dbs.selectPure("DELETE from apotik_penyesuaian_keluar where id_brg = '" + ID + "'");
      dbs.selectPure("DELETE from apotik_hpp_bergerak where id_brg = '" + ID + "'");
      dbs.close();
      ModulesOpenTest.tutup_semua();
    }
  }

  @Test
  public void a_receipt_correction_keeps_each_line_on_its_item_and_an_edit_keeps_its_discount() throws Exception {
    DbSoap dbs = new DbSoap(false);
    // The doubled quote is SQL for one apostrophe, so this item's name contains a quote, and a
    // correction must still keep its line on it.
    dbs.selectPure("INSERT INTO barang (id, nama, jenis, satuan, kategori_item, id_user) VALUES (9914202, 'OBAT ALUR UJI''S', 'Obat', 'TAB', '" + KAT + "', '2001')");
    dbs.selectPure("INSERT INTO apotik_terima_supplier (no_bukti, supplier, no_faktur_supplier, site_apotek, tgl, jam, tgl_faktur, jatuh_tempo) VALUES (99142010, '"
        + SUP + "', 'FS-KOREKSI-UJI', '" + SITE + "', '2020-01-01', '08:00:00', '2020-01-01', '2020-01-31')");
    // Two lines: ID, 5 at 1000 (inc 1), and 9914202, 3 at 2000 (inc 2).
    dbs.selectPure("INSERT INTO apotik_detail_terima (no_faktur, id, jumlah, inc, harga_beli, expired, batch) VALUES (99142010, '" + ID
        + "', 5, 1, 1000, '2030-12-01', 'B-K1'), (99142010, '9914202', 3, 2, 2000, '2030-12-01', 'B-K2')");
    try {
      ModulesOpenTest.masuk("Apotek", 4, 4, SITE);
      ModulesOpenTest.pada_layar(new Runnable() {
        public void run() {
          ModulesOpenTest.cari_tombol_di_layar("Apotek Depo").doClick();
        }
      });
      Thread.sleep(6000);
      final MainControlApotikDepo d = (MainControlApotikDepo) ModulesOpenTest.layar(MainControlApotikDepo.class);
      assertNotNull(ModulesOpenTest.pesan.toString(), d);
      // the receipt opened for correction and saved again as it is
      ModulesOpenTest.pada_layar(new Runnable() {
        public void run() {
          // The receipt number is added first so it can be selected even if the combo does not
          // list it yet.
          d.jComboBox11.addItem("99142010");
          d.jComboBox11.setSelectedItem("99142010");
          d.jButton33.doClick(); // Koreksi
          d.jComboBox28.setSelectedIndex(2); // selling prices from the price with tax
          d.jButton14.doClick(); // Update
        }
      });
      // After the resave, the lines read in inc order still belong to ID and then 9914202.
      assertEquals(ModulesOpenTest.pesan.toString(), ID + ",9914202",
          ModulesOpenTest.periksa("select group_concat(id order by inc) from apotik_detail_terima where no_faktur = 99142010")[0]);

      // a new receipt's line, 10 at 5.000 less 5%, edited with the discount taken as an amount
      ModulesOpenTest.pada_layar(new Runnable() {
        public void run() {
          d.jButton11.doClick(); // Baru
          d.jComboBox5.setSelectedItem(SUP);
          d.jTextField9.setText("FS-KOREKSI-UJI-2");
          d.jTextField8.setText("0");
          d.jTextField19.setText("30");
          d.jComboBox6.setSelectedItem(OBAT);
          d.jTextField4.setText("10");
          // "5.000" is 5000 written with a thousands dot; the 5 in jTextField7 is the discount
          // percent.
          d.jTextField6.setText("5.000");
          d.jTextField7.setText("5");
          d.jTextField40.setText("12"); // expiry month and year
          d.jTextField41.setText("2030");
          d.jButton12.doClick(); // Tambah
          d.jRadioButton2.doClick(); // discount as an amount
          d.jTable4.setRowSelectionInterval(0, 0);
          d.jButton46.doClick(); // Ubah the line
          d.jButton12.doClick(); // and put it back
        }
      });
      // After switching the discount to an amount, editing the line and adding it back, the
      // discount cell still reads 5.0.
      assertEquals(ModulesOpenTest.pesan.toString(), "5.0", d.jTable4.getValueAt(0, 4));
    }
    finally {
      dbs.selectPure("DELETE from apotik_detail_terima where no_faktur = 99142010");
      dbs.selectPure("DELETE from apotik_terima_supplier where no_bukti = 99142010");
      dbs.selectPure("DELETE from apotik_tblharga where id = '9914202'");
      dbs.selectPure("DELETE from barang where id = 9914202");
      dbs.close();
      ModulesOpenTest.tutup_semua();
    }
  }

  /** Kasir: the patient's visit with its pharmacy line, paid in cash; the windows open before Bayar. */
  static Set<Window> bayar(String obat) throws Exception {
    ModulesOpenTest.masuk("Kasir", 1, 0, null);
    final Kasir k = (Kasir) ModulesOpenTest.layar(Kasir.class);
    assertNotNull(ModulesOpenTest.pesan.toString(), k);
    ModulesOpenTest.pada_layar(new Runnable() {
      public void run() {
        // The patient is found by record number; the 2 s wait lets the bill table fill before its
        // lines are checked.
        k.jTextField1.setText(ModulesOpenTest.RM);
        k.jButton1.doClick();
      }
    });
    Thread.sleep(2000);
    assertTrue("pharmacy line in the bill", ada(k.jTable1, obat));
    // Snapshot of the open windows, taken before payment, so the caller can spot windows opened
    // afterwards.
    Set<Window> lama = new HashSet<Window>(Arrays.asList(Window.getWindows()));
    ModulesOpenTest.pada_layar(new Runnable() {
      public void run() {
        k.jCombo_bayar1.setSelectedItem("Cash");
        // A double click at (5,5) on the payment field, passed straight to its handler.
        k.tbayar1_mouseReleased(new java.awt.event.MouseEvent(k.tbayar1, java.awt.event.MouseEvent.MOUSE_RELEASED, 0, 0, 5, 5, 2, false));
        // The shift choice appears only in some cases; when it is shown, the second entry is
        // picked.
        if (k.shift.isVisible()) {
          k.shift.setSelectedIndex(1);
        }
        k.jButton2.doClick(); // Bayar
      }
    });
    Thread.sleep(3000);
    return lama;
  }

  /**
   * Stock of one OBAT_E item, {id, name, price}, at SITE_E, read with its own mode string.
   */
  static int stok_e(DbSoap dbs, String[] o) {
    String[] sekarang = DbSoap.getDate_Time(dbs).split(" ");
    return MainControlApotik.getJumlah_Stock(SITE_E, o[1], o[0], dbs, sekarang[0], sekarang[1], "UBL#Tidak#Tidak#Tidak#Tidak", "test");
  }

  @Test
  public void a_prescription_from_poli_is_served_at_the_site_billed_by_kasir_and_locked() throws Exception {
    // the visit's examination holds the doctor's prescription; Poli's prescription button opens it
    DbSoap dbs = new DbSoap(false);
    // A visit examination with the doctor's prescription text, marked 'Belum' as not yet
    // collected.
    dbs.selectPure("INSERT INTO medical_record (no_upf, cib_pasien, nama_dokter, resep, isresep_diambil) VALUES ('" + UPF_E + "', '" + ModulesOpenTest.RM
        + "', '" + ModulesOpenTest.DOKTER + "', 'R/ OBAT UJI-E A No. III; R/ OBAT UJI-E B No. II; ', 'Belum')");
    // Static lock mode, under which a served prescription can no longer be edited in Poli.
    Poli.LOCK_RM_RESEP_SUDAH_DIENTRY = "LOCKED";
    ModulesOpenTest.pada_layar(new Runnable() {
      public void run() {
        // The prescription screen opened as Poli opens it. load_rm reads the visit record, and
        // Simpan writes the prescription to medical_record_apotik_manual.
        ApotikBuatResepBaru r = new ApotikBuatResepBaru("2001", "Poli", true);
        r.jTextField1.setText(ModulesOpenTest.RM);
        r.jTextField8.setText(UPF_E);
        r.jComboBox1.addItem(ModulesOpenTest.DOKTER);
        r.jComboBox1.setSelectedItem(ModulesOpenTest.DOKTER);
        r.jComboBox2.setSelectedItem("Rawat Jalan");
        r.load_rm();
        r.jTextField10.setText("K30");
        r.jButton4.doClick(); // Simpan
      }
    });
    final String no_resep = ModulesOpenTest.periksa("select no_resep from medical_record_apotik_manual where no_rm = '" + ModulesOpenTest.RM + "'")[0];
    // Saved but not yet served, the prescription can still be edited.
    assertTrue(Poli.isResepBolehDiedit(dbs, UPF_E));

    // Apotek, then Transaksi from its launcher for the site: the prescription is waiting
    ModulesOpenTest.masuk("Apotek", 4, 4, SITE_E);
    ModulesOpenTest.pada_layar(new Runnable() {
      public void run() {
        ModulesOpenTest.cari_tombol_di_layar("Apotek Transaksi").doClick();
      }
    });
    MainControlApotikTransaksi t = null;
    for (Window w : Window.getWindows()) {
      // Keeps the first Transaksi screen found inside a showing window and ignores later windows.
      t = t != null || !w.isShowing() ? t : (MainControlApotikTransaksi) ModulesOpenTest.cari(w, MainControlApotikTransaksi.class);
    }
    assertNotNull(ModulesOpenTest.pesan.toString(), t);
    assertTrue("waiting prescription listed", ada(t.jTable1, no_resep));
    final MainControlApotikTransaksi tr = t;
    ModulesOpenTest.pada_layar(new Runnable() {
      public void run() {
        for (int i = 0; i < tr.jTable1.getRowCount(); i++) {
          if (tr.jTable1.getValueStringAt(i, 0).equals(no_resep)) {
            tr.jTable1.setRowSelectionInterval(i, i);
          }
        }
        // The handler is called with null, as the row selection above is all it reads.
        tr.jTable1_mouseReleased(null);
        // Serving with no items is refused with a message, and the prescription stays open to
        // editing.
        tr.jButton4.doClick(); // Layani, no item yet
      }
    });
    assertTrue(tr.jTextArea1.getText(), tr.jTextArea1.getText().contains("OBAT UJI-E B No. II"));
    assertTrue(ModulesOpenTest.pesan.toString(), ModulesOpenTest.pesan.contains("Message: Masukkan minimal 1 item obat yang dilayani, ulangi."));
    assertTrue("refused, still open to editing", Poli.isResepBolehDiedit(dbs, UPF_E));

    // served with 3 of A and 2 of B
    ModulesOpenTest.pada_layar(new Runnable() {
      public void run() {
        // i = 0 gives 3 of A, and i = 1 gives 2 of B.
        for (int i = 0; i < OBAT_E.length; i++) {
          tr.jComboBox1.setSelectedItem(OBAT_E[i][1]);
          tr.jTextField4.setText(String.valueOf(3 - i));
          tr.jButton3.doClick(); // Tambah
        }
        tr.jButton4.doClick(); // Layani
      }
    });
    // 3 x 2000 + 2 x 3500 = 13000 over two unpaid rows, both in batch B-UJI-E.
    assertEquals("13000#2#B-UJI-E", ModulesOpenTest.periksa("select concat(round(sum(harga * kuantitas)), '#', count(*), '#', min(batch_no_tracer)) "
        + "from faktur_apotik_prebayar where cib = '" + ModulesOpenTest.RM + "' and site_apotek = '" + SITE_E + "'")[0]);
    assertTrue("served, no longer listed", !ada(tr.jTable1, no_resep));
    assertTrue("served, locked in Poli", !Poli.isResepBolehDiedit(dbs, UPF_E));
    // Serving alone leaves the stock at 20; it goes down only when Kasir takes payment.
    assertEquals(20, stok_e(dbs, OBAT_E[0]));
    ModulesOpenTest.tutup_semua();

    // Kasir bills and takes payment: the stock at the site goes down
    bayar(OBAT_E[0][1]);
    assertEquals(ModulesOpenTest.pesan.toString(), "13000",
        ModulesOpenTest.periksa("select round(sum(kuantitas * harga)) from faktur_apotik_detail where site_apotek = '" + SITE_E + "'")[0]);
    // After payment: A 20 - 3 = 17, B 20 - 2 = 18.
    assertEquals(17, stok_e(dbs, OBAT_E[0]));
    assertEquals(18, stok_e(dbs, OBAT_E[1]));
    dbs.close();
    ModulesOpenTest.tutup_semua();
  }

  /**
   * True when any cell's text contains teks as a substring; an empty cell is read as "null".
   */
  static boolean ada(javax.swing.JTable t, String teks) {
    for (int i = 0; i < t.getRowCount(); i++) {
      for (int j = 0; j < t.getColumnCount(); j++) {
        if (String.valueOf(t.getValueAt(i, j)).contains(teks)) {
          return true;
        }
      }
    }
    return false;
  }
}
