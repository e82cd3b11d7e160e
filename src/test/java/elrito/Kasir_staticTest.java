package elrito;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import jalvalin.DbSoap;

/**
 * The cashier's rounding, bill totals and billing block; the totals against the MariaDB that
 * db/start.sh starts, on invoice numbers and a patient of their own, removed afterwards.
 */
public class Kasir_staticTest {

    static final String FK = "99140011";
    static final String FA = "99140012";
    static final String CIB = "99914011";

    DbSoap dbs;

    @Before
    public void open() {
        dbs = new DbSoap(false);
        assertNotNull("MariaDB is not up: run bash db/start.sh", dbs.getConnection());
        clean();
    }

    @After
    public void close() {
        clean();
        dbs.close();
    }

    void clean() {
        dbs.selectPure("DELETE FROM faktur_detail where faktur = " + FK);
        dbs.selectPure("DELETE FROM faktur_apotik_detail where no_faktur = " + FA);
        dbs.selectPure("DELETE FROM faktur_detail_prebayar where cib = '" + CIB + "'");
        dbs.selectPure("DELETE FROM faktur_apotik_prebayar where cib = '" + CIB + "'");
    }

    @Test
    public void rounding_modes() {
        // Cut-off model: below 250 down, 250-749 to 500, 750 and up to the next thousand.
        assertEquals(12000, Kasir_static.pembulatan(12249, "FIX_CUTOFF_500", ""));
        assertEquals(12500, Kasir_static.pembulatan(12250, "FIX_CUTOFF_500", ""));
        assertEquals(13000, Kasir_static.pembulatan(12750, "FIX_CUTOFF_500", ""));
        // Digits model: two digits, cut-off 0 rounds every remainder up to the hundred.
        assertEquals(12400, Kasir_static.pembulatan(12301, "2", "0"));
        assertEquals(12300, Kasir_static.pembulatan(12300, "2", "0"));
        // Three digits, cut-off 500: at or below goes down, above goes up.
        assertEquals(12000, Kasir_static.pembulatan(12500, "3", "500"));
        assertEquals(13000, Kasir_static.pembulatan(12501, "3", "500"));
        // A refund rounds the same way on its size.
        assertEquals(-12400, Kasir_static.pembulatan(-12301, "2", "0"));
        // An unreadable setting leaves the amount alone.
        assertEquals(12301, Kasir_static.pembulatan(12301, "", ""));
    }

    @Test
    public void bill_total_from_a_clinic_and_a_pharmacy_invoice() {
        dbs.selectPure("INSERT INTO faktur_detail (faktur, keterangan, harga_satuan, total, gratis, inc) values "
                + "(" + FK + ", 'Konsultasi', 50000, 2, '', 1), (" + FK + ", 'Diskon', 10000, 1, 'Disc', 2), "
                + "(" + FK + ", 'Kartu', 20000, 1, 'Gratis', 3), (" + FK + ", 'Charge Credit Card 2%', 2550, 1, '', 4)");
        dbs.selectPure("INSERT INTO faktur_apotik_detail (no_faktur, nama_barang, harga, kuantitas, inc) values (" + FA + ", 'OBAT UJI 14', 12500, 3, 1)");
        // 2 x 50000 - 10000 (discount) + 0 (free) + 2550 (card charge) + 3 x 12500
        assertEquals(130050, Kasir_static.get_Nilai_Transaksi_dari_faktur(dbs, FK, FA, false));
        assertEquals(92550, Kasir_static.get_Nilai_Transaksi_dari_faktur(dbs, FK, "N/A", false));
        assertEquals(37500, Kasir_static.get_Nilai_Transaksi_dari_faktur(dbs, "", FA, false));
        assertEquals(2550, Kasir_static.getCharge_on_Faktur(dbs, FK, FA));
    }

    @Test
    public void open_bill_and_the_billing_block() {
        dbs.selectPure("INSERT INTO faktur_detail_prebayar (faktur, cib, keterangan, harga_satuan, total, gratis_disc, inap_jalan) values "
                + "('-', '" + CIB + "', 'Konsultasi', 40000, 1, '', 'Rawat Jalan'), ('-', '" + CIB + "', 'Diskon', 5000, 1, 'Disc', 'Rawat Jalan')");
        dbs.selectPure("INSERT INTO faktur_apotik_prebayar (faktur, cib, nama_barang, harga, kuantitas, inap_jalan) values ('-', '" + CIB
                + "', 'OBAT UJI 14', 1500, 4, 'Rawat Jalan')");
        assertEquals(41000, Kasir_static.get_Nilai_Transaksi_dari_UBL(dbs, "-", CIB));
        assertFalse(Kasir_static.isPasienBillingDiblokir(dbs, CIB, 1));

        // Locking the open inpatient lines under a receivable number closes the inpatient bill only.
        dbs.selectPure("INSERT INTO faktur_detail_prebayar (faktur, cib, keterangan, harga_satuan, total, gratis_disc, inap_jalan) values "
                + "('990000123', '" + CIB + "', 'Kamar', 300000, 2, '', 'Rawat Inap')");
        assertTrue(Kasir_static.isPasienBillingDiblokir(dbs, CIB, 2));
        assertFalse(Kasir_static.isPasienBillingDiblokir(dbs, CIB, 1));
        assertEquals(600000, Kasir_static.get_Nilai_Transaksi_dari_UBL(dbs, "990000123", CIB));
    }
}
