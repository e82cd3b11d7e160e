/*
 * Checks that rows shaped like the application's own insert arrays go in through
 * DbSoap.insert_data and come back through the application's report queries. Every row uses
 * patient 990001 or a document number of 900000 or more, so clean() can delete them by those keys
 * after each test. Each test opens and closes its own DbSoap. row() pads an array to its table's
 * field count with empty strings. put() asserts that the insert succeeded and carries the SQL
 * error text into the failure message.
 */
package elrito;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.sql.ResultSet;

import jalvalin.DbSoap;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The main inserts against schema.sql in the MariaDB that db/start.sh starts: rows shaped as the
 * code's insert_data arrays (same length, same values in the same places) go in through
 * DbSoap.insert_data and come back through the code's own queries.
 */
public class MainInsertsTest
{
  /**
   * The patient number, date and time are shared by all the rows, so each read-back query can
   * filter on them.
   */
  static final String RM = "990001";
  static final String TGL = "2030-01-02";
  static final String JAM = "10:11:12";

  /**
   * This runs once before all the tests, so a missing database fails with a single clear message
   * instead of once per test.
   */
  @BeforeClass
  public static void server_is_up()
  {
    DbSoap dbs = new DbSoap(false);
    assertNotNull("MariaDB is not up: run bash db/start.sh", dbs.getConnection());
    dbs.close();
  }

  /**
   * This runs after every test, failing ones included. The ranges of 900000 and up cover every
   * invoice, receipt and line number the tests use, and the id and cib columns cover the patient's
   * rows.
   */
  @After
  public void clean()
  {
    DbSoap dbs = new DbSoap(false);
    for (String sql : new String[] {"DELETE FROM pasien_pribadi where id = '" + RM + "'",
        "DELETE FROM upf_history where id_pasien = '" + RM + "'", "DELETE FROM faktur where id = '" + RM + "'",
        "DELETE FROM faktur_detail where faktur >= 900000", "DELETE FROM faktur_payment where faktur >= 900000",
        "DELETE FROM faktur_apotik_prebayar where cib = '" + RM + "'", "DELETE FROM gudang_terima where no_faktur >= 900000",
        "DELETE FROM gudang_terima_detail where no_faktur >= 900000", "DELETE FROM apotik_terima_supplier where no_bukti >= 900000",
        "DELETE FROM apotik_detail_terima where no_faktur >= 900000", "DELETE FROM gudang_kirim where no_kirim = 900003",
        "DELETE FROM gudang_kirim_detail where no_kirim = 900003", "DELETE FROM retur where no_retur = 900004",
        "DELETE FROM retur_detail where no_retur = 900004"})
      dbs.selectPure(sql);
    dbs.close();
  }

  /**
   * Builds an n-long array whose first fields are the given values and whose remaining fields are
   * empty strings. For example, row(3, "a") gives {"a", "", ""}. Values past n are dropped,
   * because the loop stops at n.
   */
  static String[] row(int n, String... first)
  {
    String[] dt = new String[n];
    for (int i = 0; i <= n - 1; i++)
      dt[i] = i < first.length ? first[i] : "";
    return dt;
  }

  static void put(DbSoap dbs, String table, String[] dt)
  {
    // insert_data returns false when the insert fails. Error_SQL_Message then holds the database's
    // error text, which becomes the assertion message.
    assertTrue(table + ": " + dbs.Error_SQL_Message, dbs.insert_data(table, dt, "test", "MainInsertsTest", table));
  }

  @Test
  public void patient_and_visit() throws Exception
  {
    DbSoap dbs = new DbSoap(false);
    // Registrasi.simpan_pasien
    dbs.selectPure("INSERT INTO pasien_pribadi (id, nama, alamat, kota, sex, tgl_lahir, id_number, hp, telp, jenis, darah, lain_lain, indeks_KK, isHP_Confirmed) values ('"
        + RM + "', 'Budi', 'Jl. Mawar 1', 'Kediri', 'L', '1980-05-06', '', '0812', '', 'UMUM', '', '', '', '')");
    // Registrasi_static.reg1 (upf_history, 24 fields)
    String[] upf = row(24, "900001", RM, "POLI UMUM", "dr. Ani", TGL + " " + JAM, "", "", "Tampak Normal", "DIPERIKSA",
        "Tunggu dari RM", "Rawat Jalan", "BELUM DICETAK", "test", "", "UMUM", "-");
    // Field 22 gets the zero datetime instead of the empty string that row() puts there.
    upf[22] = "0000-00-00 00:00:00";
    put(dbs, "upf_history", upf);
    // the registration's retry rests on the key: a taken no_upf is a "duplicate entry"
    dbs.setErrorShow(false);
    assertFalse(dbs.insert_data("upf_history", upf, "test", "MainInsertsTest", "again"));
    // Lower-casing the message makes the prefix check independent of how the server capitalises
    // it.
    assertTrue(dbs.Error_SQL_Message, dbs.Error_SQL_Message.toLowerCase().startsWith("duplicate entry"));
    // PoliLaporan's visit list
    ResultSet rs = dbs.selectPure("Select id, nama, upf_history.jenis, poli, alamat, tgl_lahir, sex, nama_dokter, tgl_jam, inap_jalan, upf_history.no_upf from upf_history, pasien_pribadi where poli = 'POLI UMUM' and tgl_jam >= '"
        + TGL + " 00:00:00' and tgl_jam <= '" + TGL + " 23:59:59' and upf_history.id_pasien = pasien_pribadi.id ORDER BY tgl_jam ASC");
    // The join on upf_history.id_pasien = pasien_pribadi.id returns the patient's name and birth
    // date alongside the visit.
    assertTrue(rs.next());
    assertEquals("Budi", rs.getString("nama"));
    assertEquals("UMUM", rs.getString("jenis"));
    assertEquals("dr. Ani", rs.getString("nama_dokter"));
    assertEquals("1980-05-06", rs.getString("tgl_lahir"));
    // tgl_jam can come back with a fractional-second suffix, so only the first 19 characters
    // (date, space, time) are compared.
    assertEquals(TGL + " " + JAM, rs.getString("tgl_jam").substring(0, 19));
    assertEquals("Rawat Jalan", rs.getString("inap_jalan"));
    dbs.close();
  }

  @Test
  public void bill_and_its_payment() throws Exception
  {
    DbSoap dbs = new DbSoap(false);
    // Kasir: faktur (25), faktur_payment (18), faktur_detail (31) share the invoice number
    for (String no : new String[] {"900009", "900010"})
    {
      // Two invoices, 900009 and 900010, are written. Each has one cash payment of 15000 and one
      // detail line of 7500 × 2, so both sums below come to 30000.
      String[] f = row(25, no, RM, TGL, JAM, "Cash", "0", "kasir1", "Budi", "Jl. Mawar 1", "44 Thn", "L", "UMUM", "-", "Rawat Jalan", "", "Pagi", TGL + " 00:00:00", "0", "", "0", "Cash#15000#Cash", "-#0");
      put(dbs, "faktur", f);
      put(dbs, "faktur_payment", row(18, no, "1", "Cash", "15000", "", "", "", "", "0000-00-00"));
      String[] d = row(31, no, "7", "7500", "2", "dr. Ani", "POLI UMUM", "Konsultasi", "Rawat Jalan", "0", "", "", "0", "Sudah", "Belum", "0000-00-00", "", "Belum", "0000-00-00", "", "50");
      // The detail row's fields 20 and 24 take a datetime and a zero instead of the empty
      // defaults.
      d[20] = TGL + " " + JAM;
      d[24] = "0";
      put(dbs, "faktur_detail", d);
    }
    // the next invoice number is max + 1, so the numbers sort as numbers
    ResultSet rs = dbs.selectPure("select faktur from faktur order by faktur DESC LIMIT 1");
    assertTrue(rs.next());
    // The descending sort returns 900010, the larger of the two invoice numbers inserted. Adding
    // one gives 900011.
    assertEquals(900011, rs.getInt("faktur") + 1);
    // FrmKeuanganLaporan
    rs = dbs.selectPure("select id, pasien_tampil, alamat_tampil, faktur, KelompokBeli, Penjamin, nilai_deposit_jika_ada, tanggal, jam, nama_kasir from faktur where tanggal = '"
        + TGL + "' and jam = '" + JAM + "' and id = '" + RM + "' order by faktur LIMIT 1");
    assertTrue(rs.next());
    assertEquals("Budi", rs.getString("pasien_tampil"));
    assertEquals("UMUM", rs.getString("KelompokBeli"));
    assertEquals("kasir1", rs.getString("nama_kasir"));
    // Joins the detail lines to their invoices and totals price × quantity for the patient over
    // the day: 2 invoices × 7500 × 2 = 30000.
    rs = dbs.selectPure("select sum(harga_satuan * total) as t, id from faktur, faktur_detail where faktur.faktur = faktur_detail.faktur and id = '"
        + RM + "' and tanggal >= '" + TGL + "' and tanggal <= '" + TGL + "' GROUP BY id LIMIT 1");
    assertTrue(rs.next());
    assertEquals(30000, rs.getInt("t"));
    // Adds up the cash payments of both invoices: 15000 + 15000.
    rs = dbs.selectPure("select sum(nilai) as t from faktur, faktur_payment where faktur.faktur = faktur_payment.faktur and id = '" + RM + "' and jenis_bayar = 'Cash'");
    assertTrue(rs.next());
    assertEquals(30000, rs.getInt("t"));
    dbs.close();
  }

  @Test
  public void pharmacy_sale_before_payment() throws Exception
  {
    DbSoap dbs = new DbSoap(false);
    // Kasir: a pharmacy line (31 fields) waits with faktur "-" until it is paid
    String[] dt = row(31, "-", RM, "PARACETAMOL 500", "1500", "10", "1", "Budi", TGL, JAM, "", "Rawat Jalan", "no", "RESEP", "UMUM", "Credit", "0", "test", "900001", "-", "", "", "APOTEK", "77", "", "0", "Jl. Mawar 1", "B1", "1000", "TRANSAKSI BIASA");
    put(dbs, "faktur_apotik_prebayar", dt);
    // MainControlApotikDepoLaporan's stock card and Kasir_static's payment read it back
    ResultSet rs = dbs.selectPure("Select kuantitas as qty, '0' as harga, tanggal as tgl, jam as jam, no_resep_transaksi_apotik as ref from faktur_apotik_prebayar where inap_jalan = 'Rawat Jalan' and nama_barang = 'PARACETAMOL 500' and cib = '" + RM + "'");
    assertTrue(rs.next());
    assertEquals(10, rs.getInt("qty"));
    assertEquals(TGL, rs.getString("tgl"));
    assertEquals("77", rs.getString("ref"));
    // Groups the unpaid lines (faktur '-') by site. This patient's single line gives 1500 × 10 =
    // 15000 for APOTEK.
    rs = dbs.selectPure("select sum(harga * kuantitas) as t, site_apotek, isResep, gratis_disc, hpp_terakhir_sebelum_input from faktur_apotik_prebayar where faktur = '-' and cib = '" + RM + "' group by site_apotek");
    assertTrue(rs.next());
    assertEquals(15000, rs.getInt("t"));
    assertEquals("APOTEK", rs.getString("site_apotek"));
    assertEquals("RESEP", rs.getString("isResep"));
    assertEquals(1000, rs.getInt("hpp_terakhir_sebelum_input"));
    dbs.close();
  }

  @Test
  public void goods_receipt() throws Exception
  {
    DbSoap dbs = new DbSoap(false);
    // Gudang: a supplier invoice (25) and its lines (14)
    String[] t = row(25, "900001", "PT Sehat", "INV-1", TGL, "10", "GUDANG UTAMA", "0", "NSP.X/900001", TGL, "", "0000-00-00", TGL, "test", "Tidak", "0", JAM, "0");
    t[21] = "$now()";
    put(dbs, "gudang_terima", t);
    // Writes one line of 100 units of item id 12 on receipt 900001, which the stock query below
    // sums.
    put(dbs, "gudang_terima_detail", row(14, "900001", "12", "100", "2500", "2031-01-01", "B1", "0", "2500", "1"));
    // Sums the warehouse group's receipts of id 12 dated before 2031-01-01. The test receipt's
    // date of 2030-01-02 falls inside that range.
    ResultSet rs = dbs.selectPure("select sum(jumlah) as t from gudang_terima, gudang_terima_detail where  kelompok_stock = 'GUDANG UTAMA' and gudang_terima.no_faktur = gudang_terima_detail.no_faktur and id = '12' and tgl_terima < '2031-01-01' LIMIT 1");
    assertTrue(rs.next());
    assertEquals(100, rs.getInt("t"));
    // MainControlApotikDepo: a depot's receipt (33) and its lines (10)
    put(dbs, "apotik_terima_supplier", row(33, "900002", "PT Sehat", "INV-2", "APOTEK", "10", TGL, "21", "DO-1", "test", "OBAT", "0", TGL, JAM));
    // The depot line holds 40 units at 2600 with batch B7. The join below finds it by batch and by
    // no_faktur = no_bukti.
    put(dbs, "apotik_detail_terima", row(10, "900002", "12", "40", "", "", "1", "2600", "2031-01-01", "0", "B7"));
    rs = dbs.selectPure("select no_faktur, supplier, site_apotek, harga_beli, disc, ppn, jumlah, batch from apotik_terima_supplier, apotik_detail_terima where no_faktur = no_bukti and id = '12' and batch like '%B7%' LIMIT 1");
    assertTrue(rs.next());
    assertEquals("APOTEK", rs.getString("site_apotek"));
    assertEquals(40, rs.getInt("jumlah"));
    assertEquals(2600, rs.getInt("harga_beli"));
    // The ppn value comes from the receipt header, while the quantity and price come from its
    // line.
    assertEquals(10, rs.getInt("ppn"));
    dbs.close();
  }

  @Test
  public void dispatch_to_a_unit_and_return_to_supplier() throws Exception
  {
    DbSoap dbs = new DbSoap(false);
    // Gudang.tambah_kirim: the dispatch (22) and its lines (18)
    put(dbs, "gudang_kirim", row(22, "900003", "POLI UMUM", "test", TGL, JAM, "PROSES KIRIM", "", "", "", "BHP"));
    // Writes 30 units of PARACETAMOL 500 at 2500 from GUDANG UTAMA on dispatch 900003.
    put(dbs, "gudang_kirim_detail", row(18, "900003", "PARACETAMOL 500", "30", "2500", "B1", "GUDANG UTAMA", "TAB", "2031-01-01", "", "1", "2400"));
    // Gudang's outgoing stock and its stock card
    ResultSet rs = dbs.selectPure("select sum(jumlah) as t from gudang_kirim, gudang_kirim_detail where  kelompok_stock = 'GUDANG UTAMA' and  gudang_kirim.no_kirim = gudang_kirim_detail.no_kirim and nama_barang = 'PARACETAMOL 500' and tgl >= '"
        + TGL + "' and tgl <= '" + TGL + "' LIMIT 1");
    assertTrue(rs.next());
    assertEquals(30, rs.getInt("t"));
    rs = dbs.selectPure("select tgl, jam, jumlah, harga, gudang_kirim.no_kirim, tujuan, kelompok_stock, idpetugas_gudang from gudang_kirim_detail, gudang_kirim where gudang_kirim_detail.no_kirim = gudang_kirim.no_kirim and gudang_kirim.no_kirim = 900003");
    assertTrue(rs.next());
    assertEquals("POLI UMUM", rs.getString("tujuan"));
    assertEquals("test", rs.getString("idpetugas_gudang"));
    assertEquals(2500, rs.getInt("harga"));
    // MainControlApotikDepo.SIMPAN_RETUR: the return (12) and its lines (18)
    put(dbs, "retur", row(12, "900004", TGL, JAM, "test", "PT Sehat", "Budi", "kurir1"));
    // Writes a return line of 5 units at site APOTEK, tied to the return header by no_retur
    // 900004.
    put(dbs, "retur_detail", row(18, "900004", "PARACETAMOL 500", "5", "2500", "Rusak", "B1", "Belum", "APOTEK", "900002"));
    // MainControlApotikDepoLaporan's stock card and the printed receipt
    rs = dbs.selectPure("select jumlah as qty, '0' as harga, tgl , jam, retur.no_retur as ref from retur, retur_detail where retur.no_retur = retur_detail.no_retur and barang = 'PARACETAMOL 500' and tgl >= '"
        + TGL + "'  and site_apotek = 'APOTEK' ");
    // selectPure can return null when the query fails. The check guards against that, and the
    // failure message then shows the SQL error.
    assertTrue(dbs.Error_SQL_Message, rs != null && rs.next());
    assertEquals(5, rs.getInt("qty"));
    // Reads the header back to check who recorded the return and who handed it over.
    rs = dbs.selectPure("select * from retur where no_retur = '900004' LIMIT 1");
    assertTrue(rs.next());
    assertEquals("test", rs.getString("petugas"));
    assertEquals("kurir1", rs.getString("id_menyerahkan"));
    dbs.close();
  }
}
