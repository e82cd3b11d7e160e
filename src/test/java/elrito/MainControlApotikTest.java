/*
 * Tests MainControlApotik's stock count and its moving-average purchase price against a live
 * database. The tests use their own site name, item id, item name and fixed document numbers, and
 * clean() deletes those rows both before and after each test. open() gives each test a fresh
 * DbSoap and stops at once if no connection is made. The moving-average test builds the balance
 * only through the IN and OUT methods. The stock tests instead seed a dated supplier receipt and a
 * paid dispense with raw SQL and count from them.
 */
package elrito;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import jalvalin.DbSoap;

/**
 * The pharmacy's stock and moving-average purchase price against the MariaDB that db/start.sh
 * starts. Rows of a site and item of their own, removed afterwards.
 */
public class MainControlApotikTest {

    /**
     * Every row the tests write carries this site, id or name, so clean() can remove exactly those
     * rows and nothing else.
     */
    static final String SITE = "APOTEK UJI 14";
    static final String ID = "9914001";
    static final String NAMA = "OBAT UJI 14";
    /**
     * These settings strings go to getJumlah_Stock and the OUT method. With UBL_RJ, unpaid
     * outpatient credit lines are taken off the stock (11 becomes 8 in the unpaid-bills test).
     * With UBL_NONE they are not.
     */
    static final String UBL_RJ = "UBL#Kurangi Stock#Tidak#Tidak#Tidak";
    static final String UBL_NONE = "UBL#Tidak#Tidak#Tidak#Tidak";

    /**
     * Each test gets its own connection, opened in open() and closed in close().
     */
    DbSoap dbs;

    @Before
    public void open() {
        dbs = new DbSoap(false);
        // A null connection means the database script was not run, and every later call in the
        // test would fail without it.
        assertNotNull("MariaDB is not up: run bash db/start.sh", dbs.getConnection());
        // Cleaning before the test as well as after it removes rows left by a run that stopped
        // midway, so balances start from empty.
        clean();
    }

    @After
    public void close() {
        clean();
        dbs.close();
    }

    /**
     * Rows are deleted by the test site, receipt 99140001, invoice 99140002 and the item name. The
     * adjustment tables are cleared inside that test's own finally block, not here.
     */
    void clean() {
        dbs.selectPure("DELETE FROM apotik_hpp_bergerak where site_apotek = '" + SITE + "'");
        dbs.selectPure("DELETE FROM apotik_terima_supplier where no_bukti = 99140001");
        dbs.selectPure("DELETE FROM apotik_detail_terima where no_faktur = 99140001");
        dbs.selectPure("DELETE FROM faktur_apotik where no_faktur = 99140002");
        dbs.selectPure("DELETE FROM faktur_apotik_detail where no_faktur = 99140002");
        dbs.selectPure("DELETE FROM faktur_apotik_prebayar where nama_barang = '" + NAMA + "'");
    }

    @Test
    public void moving_average_after_two_receipts_and_a_dispense() {
        // Two receipts, 10 at 1000 and then 5 at 1300, build the balance from nothing, because
        // clean() removed the site's hpp row.
        MainControlApotik.insert_Transaksi_Harga_Beli_Rata_Rata_IN(dbs, SITE, ID, 10, 1000, 1, "UJI", "BELI", "test", "Test", "beli-1", false, "");
        MainControlApotik.insert_Transaksi_Harga_Beli_Rata_Rata_IN(dbs, SITE, ID, 5, 1300, 2, "UJI", "BELI", "test", "Test", "beli-2", false, "");
        // (10 * 1000 + 5 * 1300) / 15
        assertArrayEquals(new int[]{15, 1100}, MainControlApotik.saldo_hpp(dbs, ID, SITE));
        // The current average read on its own agrees with the second element of saldo_hpp, which
        // returns the quantity first and then the price.
        assertEquals(1100, MainControlApotik.getHarga_Beli_Rata_Rata_Now_Advanced(dbs, ID, SITE));

        // Goods leave at the average: the quantity falls, the price stays.
        MainControlApotik.insert_Transaksi_Harga_Beli_Rata_Rata_OUT(dbs, SITE, ID, 4, 0, 3, "UJI", "JUAL", "test", "Test", "jual",
                UBL_NONE, "2999-01-01", "00:00:00", false);
        // The quantity is 15 - 4 = 11, and the price stays at 1100.
        assertArrayEquals(new int[]{11, 1100}, MainControlApotik.saldo_hpp(dbs, ID, SITE));

        // A receipt at a negative price comes in at the current average.
        MainControlApotik.insert_Transaksi_Harga_Beli_Rata_Rata_IN(dbs, SITE, ID, 9, -1, 4, "UJI", "MUTASI", "test", "Test", "mutasi", false, "");
        // The quantity is 11 + 9 = 20. Because the incoming 9 are valued at 1100, the average
        // stays at (11*1100 + 9*1100) / 20 = 1100.
        assertArrayEquals(new int[]{20, 1100}, MainControlApotik.saldo_hpp(dbs, ID, SITE));

        // Taking out more than is left stores an empty balance, not a negative one.
        MainControlApotik.insert_Transaksi_Harga_Beli_Rata_Rata_OUT(dbs, SITE, ID, 25, 0, 5, "UJI", "JUAL", "test", "Test", "jual",
                UBL_NONE, "2999-01-01", "00:00:00", false);
        // Taking 25 from 20 would leave -5. Instead, both the stored quantity and the stored price
        // become zero.
        assertArrayEquals(new int[]{0, 0}, MainControlApotik.saldo_hpp(dbs, ID, SITE));
    }

    /**
     * Seeds 15 units received at the site on 2020-01-01 08:00 with batch B-14, and a paid dispense
     * of 4 units on 2020-01-02 at 09:00. The stock tests count from these two dated events.
     */
    void receipt_and_paid_dispense() {
        dbs.selectPure("INSERT INTO apotik_terima_supplier (no_bukti, supplier, site_apotek, ppn, tgl, jam) values (99140001, 'PBF UJI', '" + SITE
                + "', 10, '2020-01-01', '08:00:00')");
        dbs.selectPure("INSERT INTO apotik_detail_terima (no_faktur, id, jumlah, harga_beli, disc, batch) values (99140001, '" + ID + "', 15, 1000, 0, 'B-14')");
        dbs.selectPure("INSERT INTO faktur_apotik (no_faktur, cib, tanggal, jam) values (99140002, '999914', '2020-01-02', '09:00:00')");
        dbs.selectPure("INSERT INTO faktur_apotik_detail (no_faktur, nama_barang, harga, kuantitas, inc, site_apotek) values (99140002, '" + NAMA
                + "', 1500, 4, 1, '" + SITE + "')");
    }

    @Test
    public void stock_falls_after_a_paid_dispense() {
        receipt_and_paid_dispense();
        // The cutoff of 08:59:59 on the dispense day falls just before the 09:00 dispense, so only
        // the 15 received count.
        assertEquals(15, MainControlApotik.getJumlah_Stock(SITE, NAMA, ID, dbs, "2020-01-02", "08:59:59", UBL_NONE, "test"));
        // A far-future cutoff includes the dispense, giving 15 - 4 = 11.
        assertEquals(11, MainControlApotik.getJumlah_Stock(SITE, NAMA, ID, dbs, "2999-01-01", "00:00:00", UBL_NONE, "test"));
        // An empty site counts every site; another site holds none of it.
        assertEquals(11, MainControlApotik.getJumlah_Stock("", NAMA, ID, dbs, "2999-01-01", "00:00:00", UBL_NONE, "test"));
        assertEquals(0, MainControlApotik.getJumlah_Stock("APOTEK LAIN 14", NAMA, ID, dbs, "2999-01-01", "00:00:00", UBL_NONE, "test"));
        // The batch number comes back from the seeded receipt line.
        assertEquals("B-14", MainControlApotik.getLast_Apotek_BatchNumber(dbs, ID, SITE, "test"));
    }

    @Test
    public void unpaid_bills_reduce_stock_as_the_setting_says() {
        receipt_and_paid_dispense();
        // Adds an unpaid bill line (faktur '-') of 3 units at the same site, marked outpatient and
        // on credit.
        dbs.selectPure("INSERT INTO faktur_apotik_prebayar (faktur, cib, nama_barang, harga, kuantitas, tanggal, jam, inap_jalan, iskredit, site_apotek) values "
                + "('-', '999914', '" + NAMA + "', 1500, 3, '2020-01-03', '10:00:00', 'Rawat Jalan', 'Credit', '" + SITE + "')");
        // With UBL_NONE the unpaid line is ignored, so the stock stays at 11.
        assertEquals(11, MainControlApotik.getJumlah_Stock(SITE, NAMA, ID, dbs, "2999-01-01", "00:00:00", UBL_NONE, "test"));
        // With UBL_RJ the unpaid line is subtracted: 11 - 3 = 8.
        assertEquals(8, MainControlApotik.getJumlah_Stock(SITE, NAMA, ID, dbs, "2999-01-01", "00:00:00", UBL_RJ, "test"));
        // With the reducing setting in the second position instead of the first, this outpatient
        // line is left alone and the stock is 11 again.
        assertEquals(11, MainControlApotik.getJumlah_Stock(SITE, NAMA, ID, dbs, "2999-01-01", "00:00:00", "UBL#Tidak#Kurangi Stock#Tidak#Tidak", "test"));
        // The CREDIT_KURANGI_STOCK setting also subtracts the credit line, giving 8.
        assertEquals(8, MainControlApotik.getJumlah_Stock(SITE, NAMA, ID, dbs, "2999-01-01", "00:00:00", "CREDIT_KURANGI_STOCK", "test"));
    }

    @Test
    public void adjustment_sets_the_stock_and_books_the_difference() {
        receipt_and_paid_dispense();
        // clean() does not touch the adjustment tables, so the site's rows in them are cleared
        // here before the test starts.
        dbs.selectPure("DELETE FROM apotik_penyesuaian_masuk where site_apotek = '" + SITE + "'");
        dbs.selectPure("DELETE FROM apotik_penyesuaian_keluar where site_apotek = '" + SITE + "'");
        // The barang row ties the id to the item name for the adjustment calls. The finally block
        // removes it.
        dbs.selectPure("INSERT INTO barang (id, nama) VALUES (" + ID + ", '" + NAMA + "')");
        try {
            // 11 in stock, set to 11: nothing to book.
            assertEquals(true, MainControlApotik.sesuaikan_With_HargaAcuan_In_Rupiah(dbs, SITE, NAMA, ID, 1000, false, "2021-01-01", "08:00:00",
                    0, 0, 11, "test", "UJI", UBL_NONE, ""));
            // Set to 7: 4 go out; then add 2.
            assertEquals(false, MainControlApotik.sesuaikan_With_HargaAcuan_In_Rupiah(dbs, SITE, NAMA, ID, 1000, false, "2021-01-01", "08:00:00",
                    0, 0, 7, "test", "UJI", UBL_NONE, ""));
            // After setting the stock to 7, the counted stock reads 7, so the 4-unit difference
            // was booked as going out.
            assertEquals(7, MainControlApotik.getJumlah_Stock(SITE, NAMA, ID, dbs, "2999-01-01", "00:00:00", UBL_NONE, "test"));
            // no balance was kept: the 4 go out of the 11 held before
            assertEquals(7, MainControlApotik.saldo_hpp(dbs, ID, SITE)[0]);
            // The arguments after the time are now 0, 1, 2 instead of 0, 0, 7. With these, the
            // call adds 2 to the stock rather than setting it, as the expected 7 + 2 = 9 below
            // shows.
            MainControlApotik.sesuaikan_With_HargaAcuan_In_Rupiah(dbs, SITE, NAMA, ID, 1000, false, "2021-01-02", "08:00:00", 0, 1, 2, "test", "UJI",
                    UBL_NONE, "");
            assertEquals(9, MainControlApotik.getJumlah_Stock(SITE, NAMA, ID, dbs, "2999-01-01", "00:00:00", UBL_NONE, "test"));
        } finally {
            dbs.selectPure("DELETE FROM apotik_penyesuaian_masuk where site_apotek = '" + SITE + "'");
            dbs.selectPure("DELETE FROM apotik_penyesuaian_keluar where site_apotek = '" + SITE + "'");
            dbs.selectPure("DELETE FROM barang where id = " + ID);
        }
    }

    @Test
    public void ppn_and_discount_percentages() {
        // With the flag true, OperasiPersen adds the percentage: 1000 + 10% = 1100. With the flag
        // false it subtracts it: 1000 - 10% = 900.
        assertEquals(1100.0, MainControlApotik.OperasiPersen(1000, true, 10), 0.0001);
        assertEquals(900.0, MainControlApotik.OperasiPersen(1000, false, 10), 0.0001);
    }
}
