/*
 * Drives the cashier against the MariaDB database. open() connects and runs clean(), and close()
 * runs clean() again before disconnecting, so each test starts and ends without rows under this
 * class's invoice numbers, patient ids, doctors, units and one global setting. A daemon watcher,
 * started once for the class, closes showing dialogs so that message boxes and receipts never stop
 * a test. Some tests call Kasir_static's static helpers on seeded rows. Others build a Kasir
 * screen, fill its fields, call its action methods the way its buttons would, and read the saved
 * rows back with SQL.
 */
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

    /**
     * Invoice numbers for the clinic (faktur_detail) and pharmacy (faktur_apotik_detail) rows of
     * the bill-total test, and the patient of the open-bill test; clean() deletes by each of them.
     */
    static final String FK = "99140011";
    static final String FA = "99140012";
    static final String CIB = "99914011";

    /**
     * Names and ids for the tests that drive the screen. DR_G and the 'O''Brien' bill line contain
     * an apostrophe, so searches and deletes are run on quoted text. Each patient id belongs to
     * one test, and clean() removes its rows.
     */
    static final String DR_G = "dr. O'Brien UJI-G1", POLI_G = "POLI UJI-G1", CIB_G = "99959101", CIB_L = "99959102", CIB_M = "99959103", CIB_N = "99959104", CIB_K = "99959105", CIB_R = "99959106", APOTEK_G = "APOTEK UJI-G1";

    /**
     * Doctors and patients of the fee and pharmacy-return tests. The doctors are inserted with ids
     * 9998001 and 9998002, which clean() deletes along with their master_fee rows.
     */
    static final String DR_A = "dr. A UJI-H", DR_B = "dr. B UJI-H", CIB_A = "99980001", CIB_B = "99980002", CIB_C = "99980003";

    /**
     * Opened again in open() for each test and closed in close(); the direct SQL in the tests and
     * in sum() goes through it.
     */
    DbSoap dbs;

    static {
        // the payment's closing message and receipt are closed as they open, a question answered OK
        Thread penjawab = new Thread(() -> {
            while (true) {
                for (java.awt.Window w : java.awt.Window.getWindows()) {
                    // A showing JDialog gets the action handed to Penjawab.jawab. If the dialog's
                    // first content component is a JOptionPane, its value is set to OK before
                    // disposing, so a confirm question reads as accepted; any other dialog is only
                    // disposed.
                    if (w instanceof javax.swing.JDialog && w.isShowing()) Penjawab.jawab(w, () -> {
                        java.awt.Container c = ((javax.swing.JDialog) w).getContentPane();
                        if (c.getComponentCount() > 0 && c.getComponent(0) instanceof javax.swing.JOptionPane) ((javax.swing.JOptionPane) c.getComponent(0)).setValue(javax.swing.JOptionPane.OK_OPTION);
                        w.dispose();
                    });
                }
                // The 100 ms pause keeps the polling from spinning; an interrupt or other
                // exception is swallowed so the loop keeps going.
                try { Thread.sleep(100); } catch (Exception e) { }
            }
        });
        // Made a daemon so the endless loop does not keep the JVM alive after the run. Because it
        // starts in the static block, one watcher serves every test in the class.
        penjawab.setDaemon(true);
        penjawab.start();
    }

    @Before
    public void open() {
        dbs = new DbSoap(false);
        // Fails straight away with the start hint when no connection was made, before clean()
        // sends queries over it.
        assertNotNull("MariaDB is not up: run bash db/start.sh", dbs.getConnection());
        // Cleans before the test as well, so rows left by an aborted earlier run cannot change the
        // totals asserted.
        clean();
    }

    @After
    public void close() {
        clean();
        dbs.close();
    }

    /**
     * Deletes by fixed keys only, so it does nothing harmful when the rows are absent, and it is
     * called both before and after each test.
     */
    void clean() {
        dbs.selectPure("DELETE FROM faktur_detail where faktur = " + FK);
        dbs.selectPure("DELETE FROM faktur_apotik_detail where no_faktur = " + FA);
        dbs.selectPure("DELETE FROM faktur_detail_prebayar where cib = '" + CIB + "'");
        dbs.selectPure("DELETE FROM faktur_apotik_prebayar where cib = '" + CIB + "'");
        // Invoice numbers are found through faktur.id. The detail and payment rows must therefore
        // go before their faktur row: once the parent is deleted, this subquery finds nothing and
        // the children would remain.
        String fk = "(select faktur from faktur where id in (" + CIB_A + ", " + CIB_B + ", " + CIB_K + "))";
        dbs.selectPure("DELETE FROM faktur_detail where faktur in " + fk);
        dbs.selectPure("DELETE FROM faktur_payment where faktur in " + fk);
        dbs.selectPure("DELETE FROM faktur where id in (" + CIB_A + ", " + CIB_B + ", " + CIB_K + ")");
        dbs.selectPure("DELETE FROM faktur_detail_prebayar where cib in (" + CIB_A + ", " + CIB_B + ")");
        dbs.selectPure("DELETE FROM master_fee where id_dokter in ('9998001', '9998002')");
        dbs.selectPure("DELETE FROM tdok_bio where id in (9998001, 9998002)");
        // The same parent-last order for the pharmacy invoices of CIB_C, which are found by their
        // cib.
        String fa = "(select no_faktur from faktur_apotik where cib = '" + CIB_C + "')";
        dbs.selectPure("DELETE FROM faktur_apotik_detail where no_faktur in " + fa);
        dbs.selectPure("DELETE FROM faktur_apotik_payment where no_faktur in " + fa);
        dbs.selectPure("DELETE FROM faktur_apotik where cib = '" + CIB_C + "'");
        dbs.selectPure("DELETE FROM faktur_apotik_prebayar where cib = '" + CIB_C + "'");
        dbs.selectPure("DELETE FROM faktur_retur_apotek_ubl where cib = '" + CIB_C + "'");
        dbs.selectPure("DELETE FROM tdok_bio where id = 9959101");
        dbs.selectPure("DELETE FROM faktur_detail_prebayar where cib in (" + CIB_G + ", " + CIB_L + ", " + CIB_M + ", " + CIB_K + ")");
        dbs.selectPure("DELETE FROM poli where nama in ('" + POLI_G + "', '" + APOTEK_G + "')");
        dbs.selectPure("DELETE FROM faktur_apotik_prebayar where cib = '" + CIB_N + "'");
        // Only the drug-merging test inserts this setting; deleting it keeps the setting from
        // reaching the other tests.
        dbs.selectPure("DELETE FROM globalsetting where key_name = 'obat_gabung_untuk_nama_dokter_harga_sama'");
        dbs.selectPure("DELETE FROM faktur_retur_detail where referensi_kwitansi = '" + CIB_R + "'");
        dbs.selectPure("DELETE FROM faktur_retur where id_pasien = '" + CIB_R + "'");
    }

    /**
     * Builds a Kasir while a fitur.inf is present. It writes one through InfHandler only when none
     * exists, and afterwards deletes only the file it wrote, leaving an existing file in place.
     * The finally deletes it even when the constructor throws.
     */
    Kasir kasir() {
        java.io.File fitur = new java.io.File("fitur.inf");
        boolean isFiturDibuat = !fitur.exists();
        if (isFiturDibuat) InfHandler.saveInf_fitur();
        try {
            return new Kasir("2001", "", true, true);
        } finally {
            if (isFiturDibuat) fitur.delete();
        }
    }

    @Test
    public void the_doctor_search_finds_a_name_with_an_apostrophe() {
        // The prepared insert stores the apostrophe in DR_G without escaping. The search for
        // O'Brien must then find exactly this one doctor.
        dbs.selectPrepared("INSERT INTO tdok_bio (id, nama, status) VALUES (9959101, ?, 'Aktif')", DR_G);
        Kasir k = kasir();
        k.jCheckBox8.doClick(); // the doctor box becomes editable
        k.z3.setSelectedItem("O'Brien");
        k.jButton20_actionPerformed(null); // find
        // The results dialog is closed before the asserts; its table still holds the rows it was
        // filled with.
        k.fd_detail.dispose();
        assertEquals(1, k.fd_detail.jTable1.getRowCount());
        assertEquals(DR_G, k.fd_detail.jTable1.getValueAt(0, 0));
    }

    @Test
    public void a_supervisors_double_click_takes_an_item_with_an_apostrophe_off_the_open_bill() {
        dbs.selectPrepared("INSERT INTO poli (nama) VALUES (?)", POLI_G);
        // The SQL literal doubles the quote, so the stored line reads PERAWATAN LUKA O'BRIEN.
        dbs.selectPrepared("INSERT INTO faktur_detail_prebayar (faktur, cib, keterangan, harga_satuan, total, poli, id_dokter, tgl, jam, inap_jalan) "
                + "VALUES ('-', ?, 'PERAWATAN LUKA O''BRIEN', 40000, 1, ?, ?, curdate(), '08:00:00', 'Rawat Jalan')", CIB_G, POLI_G, DR_G);
        Kasir k = kasir();
        k.jTextField1.setText(CIB_G);
        k.jButton1_actionPerformed(null); // OK: the patient's open bill
        k.tjframe.dispose();
        k.isSupervisor = true;
        k.jCheckBox32.setSelected(true); // double-click correction
        k.jTable1.setRowSelectionInterval(0, 0);
        // A MOUSE_RELEASED event with a click count of 2 is handed straight to the handler, as a
        // double click on the selected row would arrive. The line must then be gone from both the
        // table and faktur_detail_prebayar.
        k.jTable1_mouseReleased(new java.awt.event.MouseEvent(k.jTable1, java.awt.event.MouseEvent.MOUSE_RELEASED, 0, 0, 1, 1, 2, false));
        assertEquals(0, k.jTable1.getRowCount());
        assertEquals(0, DbSoap.getResultSetRowCount(dbs.selectPrepared("select cib from faktur_detail_prebayar where cib = ?", CIB_G)));
    }

    @Test
    public void rounding_modes() {
        // Cut-off model: below 250 down, 250-749 to 500, 750 and up to the next thousand.
        assertEquals(12000, Kasir_static.pembulatan(12249, "FIX_CUTOFF_500", ""));
        // Trace: 12249 is 249 over the thousand, under 250, so 12000; 12250 is 250 over, so 12500;
        // 12750 is 750 over, so 13000.
        assertEquals(12500, Kasir_static.pembulatan(12250, "FIX_CUTOFF_500", ""));
        assertEquals(13000, Kasir_static.pembulatan(12750, "FIX_CUTOFF_500", ""));
        // Digits model: two digits, cut-off 0 rounds every remainder up to the hundred.
        assertEquals(12400, Kasir_static.pembulatan(12301, "2", "0"));
        // 12300 has no remainder below the hundred, so there is nothing to round up.
        assertEquals(12300, Kasir_static.pembulatan(12300, "2", "0"));
        // Three digits, cut-off 500: at or below goes down, above goes up.
        assertEquals(12000, Kasir_static.pembulatan(12500, "3", "500"));
        // 12500 leaves 500 below the thousand, equal to the cut-off, so it falls to 12000; 12501
        // leaves 501, over it, so it rises to 13000.
        assertEquals(13000, Kasir_static.pembulatan(12501, "3", "500"));
        // A refund rounds the same way on its size.
        assertEquals(-12400, Kasir_static.pembulatan(-12301, "2", "0"));
        // An unreadable setting leaves the amount alone.
        assertEquals(12301, Kasir_static.pembulatan(12301, "", ""));
    }

    @Test
    public void bill_total_from_a_clinic_and_a_pharmacy_invoice() {
        // 'Disc' in gratis makes a line count negatively and 'Gratis' makes it count zero. The
        // card-charge line is an ordinary line, so it is in the total and is also what
        // getCharge_on_Faktur returns.
        dbs.selectPure("INSERT INTO faktur_detail (faktur, keterangan, harga_satuan, total, gratis, inc) values "
                + "(" + FK + ", 'Konsultasi', 50000, 2, '', 1), (" + FK + ", 'Diskon', 10000, 1, 'Disc', 2), "
                + "(" + FK + ", 'Kartu', 20000, 1, 'Gratis', 3), (" + FK + ", 'Charge Credit Card 2%', 2550, 1, '', 4)");
        dbs.selectPure("INSERT INTO faktur_apotik_detail (no_faktur, nama_barang, harga, kuantitas, inc) values (" + FA + ", 'OBAT UJI 14', 12500, 3, 1)");
        // 2 x 50000 - 10000 (discount) + 0 (free) + 2550 (card charge) + 3 x 12500
        assertEquals(130050, Kasir_static.get_Nilai_Transaksi_dari_faktur(dbs, FK, FA, false));
        // With N/A as the pharmacy number, only the clinic lines count: 100000 - 10000 + 0 + 2550
        // = 92550. With an empty clinic number, only the pharmacy's 3 x 12500 = 37500 counts.
        assertEquals(92550, Kasir_static.get_Nilai_Transaksi_dari_faktur(dbs, FK, "N/A", false));
        assertEquals(37500, Kasir_static.get_Nilai_Transaksi_dari_faktur(dbs, "", FA, false));
        // The charge is the 2550 of the 'Charge Credit Card 2%' line.
        assertEquals(2550, Kasir_static.getCharge_on_Faktur(dbs, FK, FA));
    }

    @Test
    public void open_bill_and_the_billing_block() {
        dbs.selectPure("INSERT INTO faktur_detail_prebayar (faktur, cib, keterangan, harga_satuan, total, gratis_disc, inap_jalan) values "
                + "('-', '" + CIB + "', 'Konsultasi', 40000, 1, '', 'Rawat Jalan'), ('-', '" + CIB + "', 'Diskon', 5000, 1, 'Disc', 'Rawat Jalan')");
        dbs.selectPure("INSERT INTO faktur_apotik_prebayar (faktur, cib, nama_barang, harga, kuantitas, inap_jalan) values ('-', '" + CIB
                + "', 'OBAT UJI 14', 1500, 4, 'Rawat Jalan')");
        // On the open bill '-': 40000 - 5000 discount + 4 x 1500 for the drug = 41000.
        assertEquals(41000, Kasir_static.get_Nilai_Transaksi_dari_UBL(dbs, "-", CIB));
        // With only open lines, bill kind 1 is not blocked.
        assertFalse(Kasir_static.isPasienBillingDiblokir(dbs, CIB, 1));

        // Locking the open inpatient lines under a receivable number closes the inpatient bill only.
        dbs.selectPure("INSERT INTO faktur_detail_prebayar (faktur, cib, keterangan, harga_satuan, total, gratis_disc, inap_jalan) values "
                + "('990000123', '" + CIB + "', 'Kamar', 300000, 2, '', 'Rawat Inap')");
        assertTrue(Kasir_static.isPasienBillingDiblokir(dbs, CIB, 2));
        assertFalse(Kasir_static.isPasienBillingDiblokir(dbs, CIB, 1));
        // The locked line is totalled under its own number: 300000 x 2 = 600000.
        assertEquals(600000, Kasir_static.get_Nilai_Transaksi_dari_UBL(dbs, "990000123", CIB));
    }

    @Test
    public void paid_lines_carry_the_doctors_fees() throws Exception {
        // Set Fee Dokter: up to 100 a percentage of the price, above it an amount; B refers for A's second service
        dbs.selectPure("INSERT INTO tdok_bio (id, nama) VALUES (9998001, '" + DR_A + "'), (9998002, '" + DR_B + "')");
        // 30 and 20 are at most 100, so they are percentages; 25000 and 40000 are amounts. B's
        // second service also names B as the referrer, with a feeRefferal of 10.
        dbs.selectPure("INSERT INTO master_fee (id_dokter, id_layanan, feeValue, feeRefferal) VALUES ('9998001', '9998001', 30, 0), "
                + "('9998001', '9998002', 25000, 0), ('9998002', '9998001', 40000, 0), ('9998002', '9998002', 20, 10)");
        dbs.selectPure("INSERT INTO faktur_detail_prebayar (faktur, cib, id_layanan, keterangan, harga_satuan, total, id_dokter, dokterRefferal, gratis_disc, inap_jalan, inc) values "
                + "('-', " + CIB_A + ", '9998001', 'TINDAKAN 1 UJI-H', 100000, 1, '" + DR_A + "', '', '', 'Rawat Jalan', 1), "
                + "('-', " + CIB_A + ", '9998002', 'TINDAKAN 2 UJI-H', 50000, 1, '" + DR_A + "', '', '', 'Rawat Jalan', 2), "
                + "('-', " + CIB_B + ", '9998001', 'TINDAKAN 1 UJI-H', 100000, 1, '" + DR_B + "', '', '', 'Rawat Jalan', 1), "
                + "('-', " + CIB_B + ", '9998002', 'TINDAKAN 2 UJI-H', 150000, 1, '" + DR_B + "', '" + DR_B + "', '', 'Rawat Jalan', 2)");
        java.io.File fitur = new java.io.File("fitur.inf");
        boolean isFiturDibuat = !fitur.exists();
        if (isFiturDibuat) InfHandler.saveInf_fitur(); // as the start-up writes it; the cashier reads it
        try {
            Kasir k = new Kasir("2001", "", true, true);
            // Date and time come from the database, so the paid lines carry the server's clock.
            String tgl = DbSoap.getDate(false, dbs), jam = DbSoap.getTime(dbs);
            // Each payment must succeed; the fee sums below are then read from the faktur_detail
            // lines the payment wrote.
            assertTrue(Kasir_static.BAYAR(k, CIB_A, "", tgl, jam));
            assertTrue(Kasir_static.BAYAR(k, CIB_B, "", tgl, jam));
        } finally {
            if (isFiturDibuat) fitur.delete();
        }
        // summed as Jasa Medis sums them: 30% of 100.000 + 25.000, and 40.000 + 20% of 150.000
        String jasmed = "select sum(if(fee > 100, fee, harga_satuan * total * fee / 100)) from faktur_detail where id_dokter = ?";
        assertEquals(55000, sum(jasmed, DR_A));
        assertEquals(70000, sum(jasmed, DR_B));
        // Only CIB_B's second line names a referrer, so the referral sum is that line's 10.
        assertEquals(10, sum("select sum(feeRefferal) from faktur_detail where dokterRefferal = ?", DR_B));
    }

    @Test
    public void a_paid_pharmacy_only_bill_takes_its_return_with_it() throws Exception {
        dbs.selectPure("INSERT INTO faktur_apotik_prebayar (faktur, cib, nama_barang, harga, kuantitas, inap_jalan) values ('-', '" + CIB_C
                + "', 'OBAT UJI-H', 1500, 4, 'Rawat Jalan')");
        dbs.selectPure("INSERT INTO faktur_retur_apotek_ubl (faktur, cib, no_retur_ubl, nama_barang, harga, qty) values ('-', '" + CIB_C
                + "', '99980003', 'OBAT UJI-H', 1500, 1)");
        // The one returned 1500 comes off 4 x 1500: 6000 - 1500 = 4500.
        assertEquals(4500, Kasir_static.get_Nilai_Transaksi_dari_UBL(dbs, "-", CIB_C));
        java.io.File fitur = new java.io.File("fitur.inf");
        boolean isFiturDibuat = !fitur.exists();
        if (isFiturDibuat) InfHandler.saveInf_fitur();
        try {
            assertTrue(Kasir_static.BAYAR(new Kasir("2001", "", true, true), CIB_C, "", DbSoap.getDate(false, dbs), DbSoap.getTime(dbs)));
        } finally {
            if (isFiturDibuat) fitur.delete();
        }
        // the return is settled with the pharmacy invoice, not taken off the patient's next bill again
        assertEquals(0, Kasir_static.get_Nilai_Transaksi_dari_UBL(dbs, "-", CIB_C));
        // After payment, the return row carries the pharmacy invoice's number, so joining it to
        // faktur_apotik by that number finds its 1 x 1500.
        assertEquals(1500, sum("select sum(qty * harga) from faktur_retur_apotek_ubl r, faktur_apotik a where r.faktur = a.no_faktur and a.cib = ?", CIB_C));
    }

    @Test
    public void every_card_payment_line_is_charged_its_surcharge() throws Exception {
        dbs.selectPrepared("INSERT INTO poli (nama) VALUES (?)", POLI_G);
        dbs.selectPrepared("INSERT INTO faktur_detail_prebayar (faktur, cib, keterangan, harga_satuan, total, poli, id_dokter, tgl, jam, inap_jalan) "
                + "VALUES ('-', ?, 'KONSULTASI UJI-G1', 100000, 1, ?, ?, curdate(), '08:00:00', 'Rawat Jalan')", CIB_K, POLI_G, DR_G);
        java.io.File fitur = new java.io.File("fitur.inf");
        boolean isFiturDibuat = !fitur.exists();
        if (isFiturDibuat) InfHandler.saveInf_fitur();
        Kasir k;
        try {
            k = new Kasir("2001", "", false, true); // the screen as the menu opens it
            k.t.join(); // its start-up loads fill the lists the payment clears afterwards
        } finally {
            if (isFiturDibuat) fitur.delete();
        }
        k.jTextField1.setText(CIB_K);
        k.jButton1_actionPerformed(null); // OK: the patient's open bill
        k.tjframe.dispose();
        k.jTextField25.setText("2"); // card surcharge 2 %
        k.jCheckBox17.doClick(); // multi payment
        // Parallel arrays, so one loop fills payment slot i's kind, bank, reference and amount.
        javax.swing.JComboBox[] jenis = {k.jCombo_bayar1, k.jCombo_bayar2, k.jCombo_bayar3}, bank = {k.bank1, k.bank2, k.bank3};
        javax.swing.JTextField[] nilai = {k.tbayar1, k.tbayar2, k.tbayar3}, ref = {k.ref1, k.ref2, k.ref3};
        for (int i = 0; i < 3; i++) {
            jenis[i].setSelectedItem("Credit Card");
            // A bank is added to each combo and selected, so no slot depends on which banks were
            // loaded.
            bank[i].addItem("BANK UJI-G1 " + i);
            bank[i].setSelectedIndex(bank[i].getItemCount() - 1);
            ref[i].setText("12345" + i);
            // The amounts are typed with thousands dots, as the fields show them. Each slot gets
            // its own 2 % line: 800 + 620 + 620 = 2040.
            nilai[i].setText(i == 0 ? "40.000" : "31.000");
        }
        k.hitung_charge_cc_dan_txt_sisi_bawah(); // as the amount fields do
        // The surcharges are read from faktur_detail through the patient's faktur row.
        k.jButton2_actionPerformed(null); // Bayar
        // 2 % of 40.000, 31.000 and 31.000
        assertEquals(2040, sum("select sum(d.harga_satuan * d.total) from faktur_detail d, faktur f where d.faktur = f.faktur and f.id = ? and d.keterangan like 'Charge Credit Card%'", CIB_K));
    }

    @Test
    public void a_clinic_return_is_saved_after_a_line_is_taken_off_it() throws Exception {
        Kasir k = kasir();
        k.jComboBox1.setSelectedIndex(2); // Non Apotek
        k.jTextField4.setText(CIB_R);
        k.jTextField18.setText("PENERIMA UJI-G1");
        // two lines as Tambah puts them, the invoice number as reference
        k.jTable44 = new mibevia.NewJTable(new String[][] {
            {"KONSULTASI UJI-G1", "40000", "1", "40.000", CIB_R, POLI_G},
            {"TINDAKAN UJI-G1", "25000", "1", "25.000", CIB_R, POLI_G}}, new Object[] {"Nama", "Hrg Kembali", "Kembali", "Sub Total", "Ref Faktur", "Poli/Unit"});
        k.jButton16_actionPerformed(null); // Hapus with no line chosen
        // With no row selected, Hapus removes nothing.
        assertEquals(2, k.jTable44.getRowCount());
        k.jTable44.setRowSelectionInterval(1, 1);
        k.jButton16_actionPerformed(null); // Hapus
        k.jButton7_actionPerformed(null); // Simpan Retur
        // Only the remaining KONSULTASI line may be saved, with its unit in site_apotek; a second
        // row would mean the removed line was saved as well.
        java.sql.ResultSet rs = dbs.selectPrepared("select item, site_apotek from faktur_retur_detail where referensi_kwitansi = ?", CIB_R);
        assertTrue(rs.next());
        assertEquals("KONSULTASI UJI-G1 " + POLI_G, rs.getString(1) + " " + rs.getString(2));
        assertFalse(rs.next());
    }

    @Test
    public void the_exclude_include_unlock_takes_the_supervisors_password() {
        java.io.File fitur = new java.io.File("fitur.inf");
        boolean isFiturDibuat = !fitur.exists();
        if (isFiturDibuat) InfHandler.saveInf_fitur();
        Kasir k;
        try {
            k = new Kasir("2001", "", true, true);
        } finally {
            if (isFiturDibuat) fitur.delete();
        }
        k.jTextField6.setText("2001"); // the seed user, a supervisor
        k.jPasswordField1.setText("bukan-admin");
        k.jButton3_actionPerformed(null); // Unlock Exclude / Include: refused
        // After the wrong password, neither the Exclude nor the Include button may be enabled.
        assertFalse(k.jButton68.isEnabled() || k.jButton48.isEnabled());
        k.jPasswordField1.setText("admin");
        k.jButton3_actionPerformed(null);
        assertTrue(k.jButton68.isEnabled() && k.jButton48.isEnabled());
    }

    @Test
    public void the_reprint_takes_the_ticked_stamp_duty() {
        Kasir k = kasir();
        // The button's text chooses which branch the shared action runs, so the text is set before
        // the call; the lock test does the same with "Locked UBL".
        k.jButton36.setText("Cetak Ulang");
        k.jCheckBox23.setSelected(true); // stamp duty, "10.000" as the combo starts
        k.jButton36_actionPerformed(null); // prints, no NumberFormatException on the combo's text
    }

    @Test
    public void locking_the_bill_with_the_admin_fee_locks_every_line_under_one_number() throws Exception {
        dbs.selectPrepared("INSERT INTO poli (nama) VALUES (?)", POLI_G);
        dbs.selectPrepared("INSERT INTO faktur_detail_prebayar (faktur, cib, keterangan, harga_satuan, total, poli, id_dokter, tgl, jam, inap_jalan) "
                + "VALUES ('-', ?, 'KONSULTASI UJI-G1', 40000, 1, ?, ?, curdate(), '08:00:00', 'Rawat Jalan')", CIB_L, POLI_G, DR_G);
        java.io.File fitur = new java.io.File("fitur.inf");
        boolean isFiturDibuat = !fitur.exists();
        if (isFiturDibuat) InfHandler.saveInf_fitur();
        Kasir k;
        try {
            k = new Kasir("2001", "", false, true); // the screen as the menu opens it
            // Waits for the constructor's thread, so its loads finish before the lock clears the
            // lists.
            k.t.join(); // its start-up loads fill the lists the lock clears afterwards
        } finally {
            if (isFiturDibuat) fitur.delete();
        }
        k.jTextField1.setText(CIB_L);
        k.jButton1_actionPerformed(null); // OK: the patient's open bill
        k.tjframe.dispose();
        k.jCheckBox31.setSelected(true); // administration fee
        k.admin.setText("5.000");
        k.jButton36.setText("Locked UBL");
        k.jButton36_actionPerformed(null);
        // the visit and the admin row, both under the one receivable number
        assertEquals(1, DbSoap.getResultSetRowCount(dbs.selectPrepared("select distinct faktur from faktur_detail_prebayar where cib = ? and faktur like '99%'", CIB_L)));
        // Two rows under one distinct number: the visit and the 5.000 admin line are locked
        // together. Filtering on '99%' finds the locked rows; the open ones carry '-'.
        assertEquals(2, DbSoap.getResultSetRowCount(dbs.selectPrepared("select faktur from faktur_detail_prebayar where cib = ? and faktur like '99%'", CIB_L)));

        // the same with a back-dated transaction date
        dbs.selectPrepared("INSERT INTO faktur_detail_prebayar (faktur, cib, keterangan, harga_satuan, total, poli, id_dokter, tgl, jam, inap_jalan) "
                + "VALUES ('-', ?, 'KONSULTASI UJI-G1', 40000, 1, ?, ?, curdate(), '08:00:00', 'Rawat Jalan')", CIB_M, POLI_G, DR_G);
        k.jTextField1.setText(CIB_M);
        k.jButton1_actionPerformed(null);
        k.jCheckBox9.setSelected(true); // Tgl Transaksi, yesterday
        // Yesterday is worked out from the database's date rather than the machine's, so the
        // back-dating is one day on the server's calendar.
        k.datePicker3.setDateStringYYYYMMDD(java.time.LocalDate.parse(DbSoap.getDate(false, dbs)).minusDays(1).toString());
        k.jCheckBox31.setSelected(true);
        k.admin.setText("5.000");
        k.jButton36.setText("Locked UBL");
        k.jButton36_actionPerformed(null);
        // With a back-dated transaction date, the visit and the admin line must still both be
        // locked.
        assertEquals(2, DbSoap.getResultSetRowCount(dbs.selectPrepared("select faktur from faktur_detail_prebayar where cib = ? and faktur like '99%'", CIB_M)));
    }

    @Test
    public void a_drug_added_again_with_the_same_doctor_and_price_adds_to_its_quantity() throws Exception {
        dbs.selectPrepared("INSERT INTO poli (nama, atribut_obyek) VALUES (?, 'Apotek')", APOTEK_G);
        // GABUNG switches on merging for a drug added again with the same doctor and price.
        dbs.selectPure("INSERT INTO globalsetting (key_name, value) VALUES ('obat_gabung_untuk_nama_dokter_harga_sama', 'GABUNG')");
        Kasir k = kasir();
        k.jTextField1.setText(CIB_N);
        k.a1.setText("PASIEN UJI-G1");
        k.z5.setSelectedIndex(1);
        k.z4.addItem(APOTEK_G);
        k.z4.setSelectedItem(APOTEK_G);
        k.jCheckBox6.doClick(); // the item name is typed
        // The name, the price of 1500 and the doctor are the same on both passes; only the
        // quantity differs, 2 then 3. The second Tambah must add to the first line's quantity,
        // giving 5.
        for (String qty : new String[] {"2", "3"}) {
            k.z1.setSelectedItem("OBAT UJI-G1");
            k.z2.setText("1500");
            k.a.setSelectedItem(qty);
            k.jButton13_actionPerformed(null); // Tambah
        }
        // one line, 2 + 3
        assertEquals(1, DbSoap.getResultSetRowCount(dbs.selectPrepared("select kuantitas from faktur_apotik_prebayar where cib = ?", CIB_N)));
        assertEquals(5, sum("select sum(kuantitas) from faktur_apotik_prebayar where cib = ?", CIB_N));
    }

    /**
     * Runs a query with one placeholder and returns the first column of its first row as a long. A
     * SUM over no rows is SQL NULL, which getLong reads as 0, so an empty match asserts as 0.
     */
    long sum(String sql, String dokter) throws Exception {
        java.sql.PreparedStatement ps = dbs.getConnection().prepareStatement(sql);
        ps.setString(1, dokter);
        java.sql.ResultSet rs = ps.executeQuery();
        rs.next();
        return rs.getLong(1);
    }

    @Test
    public void removing_an_invoice_keeps_the_returns_subtracted_from_the_bill() throws Exception {
        KasirLaporanPanel lap = new KasirLaporanPanel(null, "2001");
        // Waits for the panel's start-up thread, so its loads cannot overwrite the table set next.
        lap.tChild.join();
        Object[] hd = {"No Invoice", "Tanggal", "Nama Barang", "Harga", "Qty", "Sub Total"};
        lap.jTable20 = new mibevia.NewJTable(new String[][] {
            {"A1", "", "OBAT A", "10.000", "1", "10.000"},
            {"B2", "", "OBAT B", "20.000", "1", "20.000"},
            {"R3", "", "OBAT A", "5.000", "1", "(5.000)"}}, hd);
        lap.jTable20.setRowSelectionInterval(1, 1);
        lap.jButton61_actionPerformed(null); // Hapus invoice B2
        // R3's parenthesised sub total is a return. With B2 gone, the total is 10.000 - 5.000 =
        // 5.000.
        assertEquals("Total : Rp 5.000,00", lap.jLabel100.getText());
    }
}
