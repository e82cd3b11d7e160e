/*
 * Turns the cashier screen's bill into stored invoices and printouts. Amounts come from SQL sums
 * over either the prebayar tables or the paid faktur tables, and totals meant for the customer
 * pass through pembulatan, whose rule is read from fitur.inf on each call. BAYAR reads the payment
 * slots and patient fields directly from a Kasir form, moves the clinic lines first and the
 * pharmacy lines second under fresh invoice numbers, posts any waiting deposit, and then runs the
 * Kasir's own print button to produce the receipt. Every print method ends in cetak, which lays a
 * block of label/value pairs, a table and footer lines onto a NewPrintWizard page; most of them
 * first reshape the bill table with rincian, per_unit or total_tabel.
 */
package elrito;

import java.awt.Font;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Vector;

import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

import cyvifen.NewPrintWizard;

import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import talsalin.JOptionPane;

/**
 * The cashier's shared code: bill totals, rounding, the billing block, the payment itself
 * (BAYAR: unpaid lines of faktur_detail_prebayar and faktur_apotik_prebayar become a clinic
 * invoice faktur/faktur_detail and a pharmacy invoice faktur_apotik/faktur_apotik_detail with
 * their payments), showing an earlier invoice again, and the receipts and notas, printed
 * through cyvifen.NewPrintWizard.
 */
public class Kasir_static {

    /**
     * Values this class splices into SQL text go through here; a null becomes "" first, so the
     * escaping call always receives a string.
     */
    static String q(String s) {
        return DbSoap.set_valid_illegalChar(s == null ? "" : s);
    }

    /**
     * Null guard used where database or caller values are joined into printed text, so a missing
     * value prints as nothing instead of the word null.
     */
    static String nv(String s) {
        return s == null ? "" : s;
    }

    /** A column of the current row; "" when it is NULL or the table has no such column. */
    static String col(ResultSet rs, String name) {
        // Every failure returns "", so a column name that does not match the result set yields
        // empty text in BAYAR's row copies rather than an error, and callers cannot tell the two
        // cases apart.
        try {
            return nv(rs.getString(name));
        } catch (Exception e) {
            return "";
        }
    }

    /** The text when it is a number, else "0". */
    static String num(String s) {
        // The parse only validates; the trimmed text itself is returned, so " 12.50 " gives
        // "12.50". Null, blank or non-numeric text such as "abc" all fail and give "0", which
        // BAYAR relies on for the numeric pharmacy columns.
        try {
            Double.parseDouble(s.trim());
            return s.trim();
        } catch (Exception e) {
            return "0";
        }
    }

    // ------------------------------------------------------------------ amounts

    /**
     * Rounds a bill as set in the cashier's settings (fitur.inf slots 19 and 20). Slot 19
     * "FIX_CUTOFF_500" rounds the last thousand: below 250 down, 250 to 749 to 500, 750 and up to
     * the next thousand. Otherwise slot 19 is a number of digits n and slot 20 a cut-off c: a
     * remainder (modulo 10^n) above c rounds up to the next multiple of 10^n, one at or below c
     * rounds down. Without settings the amount stays as it is.
     */
    public static long pembulatan(long nilai) {
        String[] ftr;
        try {
            // Any failure to read the settings file leaves the amount unrounded instead of
            // stopping the bill or the print.
            ftr = ToolsOnly.read("fitur.inf", false).split("#");
        } catch (Exception e) {
            return nilai;
        }
        // Slots 19 and 20 must both exist, so fewer than 21 '#'-separated fields means no rounding
        // at all.
        if (ftr.length <= 20) {
            return nilai;
        }
        return pembulatan(nilai, ftr[19], ftr[20]);
    }

    /**
     * Works on the absolute value and puts the sign back at the end, so negative amounts round the
     * same way as positive ones away from zero: -1,260 with FIX_CUTOFF_500 has remainder 260 and
     * becomes -1,500.
     */
    static long pembulatan(long nilai, String mode, String cutoff) {
        long sign = nilai < 0 ? -1 : 1;
        long x = Math.abs(nilai);
        if (mode.trim().equalsIgnoreCase("FIX_CUTOFF_500")) {
            // Worked cases: 12,740 has r = 740, below 750, and becomes 12,500; 12,760 becomes
            // 13,000; 12,240 has r = 240, below 250, and becomes 12,000.
            long r = x % 1000;
            long base = x - r;
            if (r < 250) {
                return sign * base;
            } else if (r < 750) {
                return sign * (base + 500);
            }
            return sign * (base + 1000);
        }
        int digit;
        long batas;
        try {
            // A non-numeric digit count or cut-off lands in the catch and the amount is returned
            // as it came; an empty cut-off counts as 0, so any non-zero remainder rounds up.
            digit = Integer.parseInt(mode.trim());
            batas = cutoff.trim().length() == 0 ? 0 : Long.parseLong(cutoff.trim());
        } catch (Exception e) {
            return nilai;
        }
        // Zero or negative digit counts switch rounding off.
        if (digit <= 0) {
            return nilai;
        }
        // step becomes 10^digit by repeated multiplication; it fits in a long only for digit up to
        // 18.
        long step = 1;
        for (int i = 0; i < digit; i++) {
            step *= 10;
        }
        long r = x % step;
        // An exact multiple of step needs no change, whatever the cut-off.
        if (r == 0) {
            return nilai;
        }
        // Example with digit 2 and cut-off 49: 12,350 has remainder 50, above 49, and becomes
        // 12,400; 12,349 has remainder 49, not above the cut-off, and becomes 12,300.
        if (r > batas) {
            return sign * (x - r + step);
        }
        return sign * (x - r);
    }

    /** The value of an invoice pair, rounded. */
    public static long get_Nilai_Transaksi_dari_faktur(DbSoap dbs, String faktur_klinik, String faktur_apotik) {
        // The rounded form, used by TAMPILKAN_FAKTUR_LAMA for the grand total on screen and by the
        // payment recap receipt for its billed amount.
        return get_Nilai_Transaksi_dari_faktur(dbs, faktur_klinik, faktur_apotik, true);
    }

    /**
     * The value of a clinic invoice plus a pharmacy invoice: clinic lines that are not free,
     * less the lines booked as discount or excess, plus the pharmacy lines, less the patient
     * returns settled on them. Either number may be empty or "N/A".
     */
    public static long get_Nilai_Transaksi_dari_faktur(DbSoap dbs, String faktur_klinik, String faktur_apotik, boolean isPembulatan) {
        long tot = 0;
        // Each side is skipped when isNo rejects its number, so passing "" or "N/A" for one
        // invoice sums only the other.
        if (isNo(faktur_klinik)) {
            String fk = q(faktur_klinik.trim());
            // Only lines whose gratis is empty or NULL are charged; a line with any other gratis
            // value adds nothing here.
            tot += sumLong(dbs, "select sum(harga_satuan * total) as t from faktur_detail where faktur = '" + fk + "' and (gratis = '' or gratis is null)");
            // The price × quantity of Disc and Excess lines is taken off: a 100,000 line plus a
            // 20,000 Disc line gives 80,000.
            tot -= sumLong(dbs, "select sum(harga_satuan * total) as t from faktur_detail where faktur = '" + fk + "' and (gratis = 'Disc' or gratis = 'Excess')");
            // Returns are matched on the clinic invoice number alone; BAYAR re-points
            // faktur_retur_apotek_ubl rows to the new clinic invoice, or to the pharmacy invoice
            // when no clinic one was made.
            tot -= sumLong(dbs, "select sum(qty * harga) as t from faktur_retur_apotek_ubl where faktur = '" + fk + "'");
        }
        if (isNo(faktur_apotik)) {
            // The pharmacy side is price × quantity alone; the disc column BAYAR writes on these
            // rows does not enter this sum.
            tot += sumLong(dbs, "select sum(harga * kuantitas) as t from faktur_apotik_detail where no_faktur = '" + q(faktur_apotik.trim()) + "'");
        }
        return isPembulatan ? pembulatan(tot) : tot;
    }

    /**
     * Null, blank, "-" and "N/A" in any case mean no invoice; "-" is also the faktur value of a
     * patient's open, not yet locked bill in the prebayar tables.
     */
    static boolean isNo(String no) {
        return no != null && no.trim().length() > 0 && !no.trim().equals("-") && !no.trim().equalsIgnoreCase("N/A");
    }

    /**
     * Reads column t of the first row; a NULL sum from no matching rows reads as 0 through
     * getLong, and a null result set or an SQL error also gives 0, so a failed query contributes
     * nothing to a total instead of throwing.
     */
    static long sumLong(DbSoap dbs, String sql) {
        ResultSet rs = dbs.selectPure(sql);
        try {
            if (rs != null && rs.next()) {
                return rs.getLong("t");
            }
        } catch (Exception e) {
        }
        return 0;
    }

    /** The credit-card charge booked on an invoice pair. */
    public static long getCharge_on_Faktur(DbSoap dbs, String faktur_klinik, String faktur_apotik) {
        // Charge lines are recognised only by the text prefix Charge Credit Card, in keterangan on
        // the clinic side and nama_barang on the pharmacy side; BAYAR likewise keeps such pharmacy
        // lines out of stock movements.
        long charge = 0;
        if (isNo(faktur_klinik)) {
            charge += sumLong(dbs, "select sum(harga_satuan * total) as t from faktur_detail where faktur = '" + q(faktur_klinik.trim())
                    + "' and keterangan like 'Charge Credit Card%'");
        }
        if (isNo(faktur_apotik)) {
            charge += sumLong(dbs, "select sum(harga * kuantitas) as t from faktur_apotik_detail where no_faktur = '" + q(faktur_apotik.trim())
                    + "' and nama_barang like 'Charge Credit Card%'");
        }
        return charge;
    }

    /**
     * The value of a patient's unpaid bill locked under one number (or the open bill for "-"):
     * clinic lines that are not free, less discounts and excess, plus pharmacy lines, less the
     * returns booked against it. Not rounded.
     */
    public static long get_Nilai_Transaksi_dari_UBL(DbSoap dbs, String faktur_ubl, String cib) {
        // A null or blank number selects the open bill "-".
        String f = (faktur_ubl == null || faktur_ubl.trim().length() == 0) ? "-" : faktur_ubl.trim();
        // cib is matched in the form Registrasi.remove_titik gives, the same form BAYAR and
        // isPasienBillingDiblokir use for these tables.
        String w = " where faktur = '" + q(f) + "' and cib = '" + q(Registrasi.remove_titik(cib)) + "' ";
        long tot = sumLong(dbs, "select sum(harga_satuan * total) as t from faktur_detail_prebayar" + w
                + " and (gratis_disc = '' or gratis_disc is null)");
        tot -= sumLong(dbs, "select sum(harga_satuan * total) as t from faktur_detail_prebayar" + w
                + " and (gratis_disc = 'Disc' or gratis_disc = 'Excess')");
        tot += sumLong(dbs, "select sum(harga * kuantitas) as t from faktur_apotik_prebayar" + w);
        // Unlike get_Nilai_Transaksi_dari_faktur, returns here are matched on both the bill number
        // and the patient.
        tot -= sumLong(dbs, "select sum(qty * harga) as t from faktur_retur_apotek_ubl" + w);
        return tot;
    }

    /**
     * Index 0 is empty so a jenis_rawat code indexes its label directly; the labels are compared
     * as text with inap_jalan on the prebayar lines, so they must read exactly as stored there.
     */
    static final String[] JENIS_RAWAT = {"", "Rawat Jalan", "Rawat Inap", "UGD/IGD", "Kamar Operasi", "One Day Care", "Forensik"};

    /**
     * True when the patient's bill for the kind of care (1 Rawat Jalan, 2 Rawat Inap,
     * 3 UGD/IGD, 4 Kamar Operasi, 5 One Day Care, 6 Forensik) has been closed by the cashier:
     * its open lines are locked under a receivable number, so units must not add to it.
     */
    public static boolean isPasienBillingDiblokir(DbSoap dbs, String no_rm, int jenis_rawat) {
        String cib = q(Registrasi.remove_titik(no_rm));
        // A code outside 1 to 6 gives "", which drops the inap_jalan filter and checks every kind
        // of care at once.
        String inap = (jenis_rawat >= 1 && jenis_rawat < JENIS_RAWAT.length) ? JENIS_RAWAT[jenis_rawat] : "";
        // Lines still on the open bill carry faktur "-" and do not count; any other non-empty
        // number means the lines were locked under it.
        String w = " where cib = '" + cib + "' and faktur <> '-' and faktur <> '' "
                + (inap.length() > 0 ? " and inap_jalan = '" + q(inap) + "' " : "");
        ResultSet rs = dbs.selectPure("select cib from faktur_detail_prebayar" + w + " LIMIT 1");
        try {
            if (rs != null && rs.next()) {
                return true;
            }
        } catch (Exception e) {
        }
        // Checked only when no clinic line matched; one locked line in either table is enough to
        // block.
        rs = dbs.selectPure("select cib from faktur_apotik_prebayar" + w + " LIMIT 1");
        try {
            if (rs != null && rs.next()) {
                return true;
            }
        } catch (Exception e) {
        }
        return false;
    }

    // ------------------------------------------------------------------ payment

    static int nextNumber(DbSoap dbs, int floor, String[] sqls) {
        // Takes the largest n + 1 over all queries and never goes below floor, so the new number
        // is above every numeric value in the header, detail and payment tables alike: with floor
        // 100000001 and maxima 100000007, 100000009 and none, the result is 100000010.
        int no = floor;
        for (String sql : sqls) {
            ResultSet rs = dbs.selectPure(sql);
            try {
                // A NULL maximum from an empty table reads as 0 and leaves the floor in place; a
                // failing query is skipped.
                if (rs != null && rs.next() && rs.getInt("n") + 1 > no) {
                    no = rs.getInt("n") + 1;
                }
            } catch (Exception e) {
            }
        }
        return no;
    }

    /** Inserts one row by column name, values as parameters. */
    static boolean insert(DbSoap dbs, String table, String[] cols, Object[] vals) {
        // Builds the column list and as many ? placeholders; vals must follow cols in order and
        // count.
        StringBuilder c = new StringBuilder();
        StringBuilder p = new StringBuilder();
        for (int i = 0; i < cols.length; i++) {
            c.append(i > 0 ? ", " : "").append(cols[i]);
            p.append(i > 0 ? ", " : "").append("?");
        }
        try {
            // The connection belongs to dbs and stays open; only the prepared statement is closed
            // here.
            Connection conn = dbs.getConnection();
            PreparedStatement ps = conn.prepareStatement("INSERT INTO " + table + " (" + c + ") VALUES (" + p + ")");
            for (int i = 0; i < vals.length; i++) {
                ps.setObject(i + 1, vals[i]);
            }
            ps.executeUpdate();
            ps.close();
            return true;
        } catch (Exception e) {
            // The failure is logged under the table name and reported as false, which BAYAR treats
            // as a failed pharmacy line or header.
            DbSoap.Insert_Try_Catch_Log("Gagal menyimpan " + table, e, "", "Kasir_static", "insert()");
            return false;
        }
    }

    /**
     * Same parameter binding as insert, for any statement text; a failure returns false without
     * logging.
     */
    static boolean execute(DbSoap dbs, String sql, Object[] vals) {
        try {
            PreparedStatement ps = dbs.getConnection().prepareStatement(sql);
            for (int i = 0; i < vals.length; i++) {
                ps.setObject(i + 1, vals[i]);
            }
            ps.executeUpdate();
            ps.close();
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /** The payments typed on the cashier's screen: {jenis, nilai, bank, referensi}. */
    static Vector<String[]> getPayments(Kasir k) {
        Vector<String[]> pay = new Vector<String[]>();
        talsalin.JComboBox[] jenis = {k.jCombo_bayar1, k.jCombo_bayar2, k.jCombo_bayar3};
        talsalin.JTextField[] nilai = {k.tbayar1, k.tbayar2, k.tbayar3};
        talsalin.JComboBox[] bank = {k.bank1, k.bank2, k.bank3};
        talsalin.JTextField[] ref = {k.ref1, k.ref2, k.ref3};
        // Slot 1 is always taken, even with amount 0; slots 2 and 3 count only when their type box
        // is enabled, something other than its first item is selected, and the amount is not 0.
        for (int i = 0; i < 3; i++) {
            if (i > 0 && (!jenis[i].isEnabled() || jenis[i].getSelectedIndex() == 0)) {
                continue;
            }
            long n = ToolsOnly.remove_titik(nilai[i].getText());
            if (n == 0 && i > 0) {
                continue;
            }
            // A disabled bank box gives "", so that payment carries no bank.
            Object b = bank[i].isEnabled() ? bank[i].getSelectedItem() : null;
            // Each entry is {type, amount, bank, reference}; BAYAR joins the first three into its
            // summary and insert_payments stores all four.
            pay.addElement(new String[]{String.valueOf(jenis[i].getSelectedItem()), String.valueOf(n), b == null ? "" : String.valueOf(b).trim(),
                ref[i].getText()});
        }
        return pay;
    }

    /**
     * Pays the patient's open bill (or the bill locked under faktur_UBL): the clinic lines move
     * into a new faktur with faktur_detail and faktur_payment rows, the pharmacy lines into a new
     * faktur_apotik with faktur_apotik_detail and faktur_apotik_payment rows (the stock leaves the
     * pharmacy at its average price), a waiting deposit is posted to it, and the receipt chosen
     * on the screen is printed. Returns false when nothing could be paid.
     */
    public static boolean BAYAR(Kasir k, String id_pasien, String faktur_UBL, String tgl, String jam) {
        // Patient key in the form Registrasi.remove_titik gives, matched against cib in every
        // query below.
        String cib = Registrasi.remove_titik(id_pasien);
        // Null, blank or a number under three characters means the open bill "-".
        String ubl = (faktur_UBL == null || faktur_UBL.trim().length() < 3) ? "-" : faktur_UBL.trim();
        // w selects exactly the lines being paid and is reused for reading, deleting the prebayar
        // rows and re-pointing returns, so all three touch the same set of rows.
        String w = " where cib = '" + q(cib) + "' and faktur = '" + q(ubl) + "' ";
        // One DbSoap serves the whole payment and is closed on every return path below.
        DbSoap dbs = new DbSoap("Kasir_static", "BAYAR()");
        Vector<String[]> pay = getPayments(k);
        String jenis = String.valueOf(k.Jenis.getSelectedItem());
        String penjamin = String.valueOf(k.Penjamin.getSelectedItem());
        String inap_jalan = String.valueOf(k.z5.getSelectedItem());
        // The shift is recorded only while its box is visible; otherwise the header gets "".
        String shift = k.shift.isVisible() ? String.valueOf(k.shift.getSelectedItem()) : "";
        long deposit = 0;
        // With jCheckBox29 ticked, all of the patient's WAITING advances are summed now and marked
        // POSTED once an invoice exists.
        if (k.jCheckBox29.isSelected()) {
            deposit = sumLong(dbs, "select sum(jumlah) as t from uangmuka where id_pasien = '" + q(cib) + "' and status = 'WAITING'");
        }
        String ringkas = "";
        for (String[] p : pay) {
            // Joins type#amount#bank per payment with '@': two payments give text such as
            // "Cash#100000#@Credit#50000#X", which becomes slot 20 of the faktur header.
            ringkas += (ringkas.length() > 0 ? "@" : "") + p[0] + "#" + p[1] + "#" + p[2];
        }

        // ---- clinic lines
        String fk = "";
        // Oldest first, so inc on the new detail rows follows the order in which the lines were
        // put on the bill.
        ResultSet rs = dbs.selectPure("select * from faktur_detail_prebayar" + w + " order by tgl ASC, jam ASC, inc ASC");
        int n_klinik = DbSoap.getResultSetRowCount(rs);
        if (n_klinik > 0) {
            // Clinic numbers start at 100000001 and take the next value above the highest numeric
            // number in any of the three clinic tables.
            int no = nextNumber(dbs, 100000001, new String[]{
                "select max(convert(faktur, unsigned integer)) as n from faktur",
                "select max(convert(faktur, unsigned integer)) as n from faktur_detail",
                "select max(convert(faktur, unsigned integer)) as n from faktur_payment"});
            fk = String.valueOf(no);
            int inc = 1;
            try {
                while (rs.next()) {
                    // A 31-slot row filled by position; slots not set below stay "" rather than
                    // null.
                    String[] dt = new String[31];
                    for (int i = 0; i < dt.length; i++) {
                        dt[i] = "";
                    }
                    dt[0] = fk;
                    dt[1] = col(rs, "id_layanan");
                    dt[2] = col(rs, "harga_satuan");
                    dt[3] = col(rs, "total");
                    dt[4] = col(rs, "id_dokter");
                    dt[5] = col(rs, "poli");
                    dt[6] = col(rs, "keterangan");
                    dt[7] = col(rs, "inap_jalan");
                    // the performing doctor's master_fee for the service, capped as Laboratorium's payment does
                    int fee = 0;
                    int max_fee = 100;
                    // No match leaves fee at 0; without a harga row the cap stays at 100.
                    ResultSet rf = dbs.selectPrepared("select feeValue from tdok_bio, master_fee where tdok_bio.id = id_dokter and tdok_bio.nama = ? and master_fee.id_layanan = ? LIMIT 1", dt[4], dt[1]);
                    try {
                        if (rf.next()) {
                            fee = rf.getInt("feeValue");
                        }
                    } catch (Exception p) {
                    }
                    rf = dbs.selectPrepared("select persen_fee_max from harga where id_layanan = ? LIMIT 1", dt[1]);
                    try {
                        if (rf.next()) {
                            max_fee = rf.getInt("persen_fee_max");
                        }
                    } catch (Exception p) {
                    }
                    // Laboratorium_static.fee_dibatasi combines the master fee, the cap and the
                    // unit price into the stored fee text, so the result follows the same rule as
                    // Laboratorium's payment.
                    dt[8] = Laboratorium_static.fee_dibatasi(fee, max_fee, dt[2]);
                    dt[9] = col(rs, "gratis_disc");
                    dt[10] = col(rs, "dokterRefferal");
                    // The referral fee is looked up from the referring doctor and the service.
                    dt[11] = Laboratorium_static.feeRefferal(dbs, dt[10], dt[1]);
                    dt[12] = "Sudah";
                    dt[13] = "Belum";
                    dt[14] = "0000-00-00";
                    dt[16] = "Belum";
                    dt[17] = "0000-00-00";
                    // inc restarts at 1 for each invoice and counts lines in the order read.
                    dt[19] = String.valueOf(inc);
                    // The date and time the line was entered on the bill are kept on the paid
                    // line.
                    dt[20] = col(rs, "tgl") + " " + col(rs, "jam");
                    dt[23] = col(rs, "type_Tindakan_Sewa_BHP");
                    dt[24] = "0";
                    dt[25] = col(rs, "referensi_no_upf");
                    dbs.insert_data("faktur_detail", dt, k.id_user, "Kasir_static", "BAYAR()");
                    inc++;
                }
            } catch (Exception e) {
                // A failure mid-loop deletes every detail row already written under fk, and the
                // method stops before any header, payment or prebayar row is touched.
                DbSoap.Insert_Try_Catch_Log("BAYAR : faktur_detail", e, k.id_user, "Kasir_static", "BAYAR()");
                dbs.selectPure("DELETE FROM faktur_detail where faktur = '" + q(fk) + "'", k.id_user, "Kasir_static", "BAYAR()");
                dbs.close();
                return false;
            }
            // A 25-slot header row; slot 14 keeps the locked bill number, or "" for the open bill,
            // and slot 17 the deposit being posted.
            String[] dt = new String[25];
            for (int i = 0; i < dt.length; i++) {
                dt[i] = "";
            }
            dt[0] = fk;
            dt[1] = cib;
            dt[2] = tgl;
            dt[3] = jam;
            dt[5] = "0";
            dt[6] = k.id_user;
            dt[7] = k.a1.getText();
            dt[8] = k.a2.getText();
            dt[9] = k.a3.getText();
            dt[10] = String.valueOf(k.a4.getSelectedItem());
            dt[11] = jenis;
            dt[12] = penjamin;
            dt[13] = inap_jalan;
            dt[14] = ubl.equals("-") ? "" : ubl;
            dt[15] = shift;
            dt[16] = tgl + " " + jam;
            dt[17] = String.valueOf(deposit);
            dt[19] = "0";
            dt[20] = ringkas;
            dt[21] = "-#0";
            // If the header cannot be saved its detail rows are removed again; nothing else has
            // been changed at this point.
            if (!dbs.insert_data("faktur", dt, k.id_user, "Kasir_static", "BAYAR()")) {
                dbs.selectPure("DELETE FROM faktur_detail where faktur = '" + q(fk) + "'", k.id_user, "Kasir_static", "BAYAR()");
                dbs.close();
                return false;
            }
            // Whenever a clinic invoice exists it carries all the payments; the pharmacy invoice
            // then gets none, as set further down.
            insert_payments(dbs, "faktur_payment", fk, pay, k.id_user);
            // The paid prebayar lines are removed only after header and payments are written, and
            // returns booked on the bill move to fk so get_Nilai_Transaksi_dari_faktur finds them
            // under the clinic number.
            dbs.selectPure("DELETE FROM faktur_detail_prebayar" + w, k.id_user, "Kasir_static", "BAYAR()");
            dbs.selectPure("UPDATE faktur_retur_apotek_ubl set faktur = '" + q(fk) + "'" + w, k.id_user, "Kasir_static", "BAYAR()");
        }

        // ---- pharmacy lines
        String fa = "";
        // Read with the same filter w, so only this bill's pharmacy lines are taken.
        rs = dbs.selectPure("select * from faktur_apotik_prebayar" + w + " order by tanggal ASC, jam ASC, inc ASC");
        int n_apotik = DbSoap.getResultSetRowCount(rs);
        if (n_apotik > 0) {
            // Pharmacy numbers start at 200000001 and are worked out across the three pharmacy
            // tables in the same way as the clinic ones.
            int no = nextNumber(dbs, 200000001, new String[]{
                "select max(convert(no_faktur, unsigned integer)) as n from faktur_apotik",
                "select max(convert(no_faktur, unsigned integer)) as n from faktur_apotik_detail",
                "select max(convert(no_faktur, unsigned integer)) as n from faktur_apotik_payment"});
            fa = String.valueOf(no);
            // The stock-reduction method is read once and passed to each OUT movement below.
            String bgmn = MainControlApotik.Bagaimana_Apt_Trans_Mengurangi_stock(dbs);
            // after collects the tasks for Bayar_Process_End: one NETTO_UPDATE per stock line,
            // plus a REFERENSI_NO_UPF when a reference number was found.
            Vector after = new Vector();
            // Stock movements are only collected here and applied once the detail rows and the
            // header are both saved, so a failed invoice moves no stock.
            Vector<Object[]> stok = new Vector<Object[]>();
            boolean gagal = false;
            String no_upf = "";
            String isResep = "";
            String inap_apotik = "";
            int inc = 1;
            try {
                while (rs.next()) {
                    String nama = col(rs, "nama_barang");
                    String site = col(rs, "site_apotek");
                    String tgl_jam = col(rs, "tanggal") + " " + col(rs, "jam");
                    // Numeric fields go through num, so blank or non-numeric text is stored as
                    // "0"; gratis_disc becomes the disc column and id_dokter fills both
                    // dokter_apotek and id_dokter.
                    if (!insert(dbs, "faktur_apotik_detail", new String[]{"no_faktur", "nama_barang", "harga", "kuantitas", "inc", "disc",
                        "tanggal_jam_diberikan_obatnya", "dokter_apotek", "id_dokter", "remark", "site_apotek", "no_resep_transaksi_apotik",
                        "poli_kamar", "batch_no_tracer", "hpp_terakhir_sebelum_input", "jenis_transaksi_diapoteknya"},
                            new Object[]{fa, nama, num(col(rs, "harga")), num(col(rs, "kuantitas")), String.valueOf(inc), num(col(rs, "gratis_disc")),
                                tgl_jam, col(rs, "id_dokter"), col(rs, "id_dokter"), col(rs, "keterangan"), site,
                                num(col(rs, "no_resep_transaksi_apotik")), col(rs, "poli_kamar"), col(rs, "batch_no_tracer"),
                                num(col(rs, "hpp_terakhir_sebelum_input")), col(rs, "jenis_transaksi_diapoteknya")})) {
                        // Stops at the first failed line; the cleanup after the header step
                        // removes the rows already written.
                        gagal = true;
                        break;
                    }
                    // isResep and no_upf each come from the first line on which they are
                    // non-empty.
                    if (isResep.length() == 0) {
                        isResep = col(rs, "isResep");
                    }
                    // EMBALASE, RACIKAN and credit-card charge lines are billed but move no stock;
                    // the header's inap_jalan comes from the last stock line read.
                    if (!nama.equalsIgnoreCase("EMBALASE") && !nama.equalsIgnoreCase("RACIKAN") && !nama.startsWith("Charge Credit Card")) {
                        inap_apotik = col(rs, "inap_jalan");
                        String id_brg = DbSoap.getIDBarang_Where_Nama(nama);
                        // A name that does not resolve to a numeric item id is billed without a
                        // stock movement but still gets a NETTO_UPDATE task.
                        if (ToolsOnly.isNumeric_Integer(id_brg)) {
                            // The quantity is truncated to a whole number: 2.5 becomes 2.
                            stok.addElement(new Object[]{site, id_brg, (int) Double.parseDouble(num(col(rs, "kuantitas")))});
                        }
                        after.addElement("NETTO_UPDATE#" + fa + "#" + nama + "#" + tgl_jam);
                    }
                    if (no_upf.length() == 0) {
                        no_upf = col(rs, "referensi_no_upf");
                    }
                    inc++;
                }
            } catch (Exception e) {
                DbSoap.Insert_Try_Catch_Log("BAYAR : faktur_apotik_detail", e, k.id_user, "Kasir_static", "BAYAR()");
                gagal = true;
            }
            // The header is written only when every detail line succeeded; its deposit is 0 when a
            // clinic invoice exists, because the clinic header already holds the deposit.
            boolean ok = !gagal && insert(dbs, "faktur_apotik", new String[]{"no_faktur", "cib", "tanggal", "jam", "isresep", "nama_kasir", "pasien_tampil",
                "alamat_tampil", "kelompokbeli", "penjamin", "inap_jalan", "referensi_no_upf", "nilai_deposit_jika_ada", "kode_pelunasan_penjamin",
                "id_user_apotik"},
                    new Object[]{fa, cib, tgl, jam, isResep, k.id_user, k.a1.getText(), k.a2.getText(), jenis, penjamin,
                        inap_apotik.length() > 0 ? inap_apotik : inap_jalan, no_upf, String.valueOf(fk.length() > 0 ? 0 : deposit), "", k.id_user});
            // On failure the pharmacy detail rows are removed and fa is cleared, so the pharmacy
            // prebayar lines stay on the bill.
            if (!ok) {
                dbs.selectPure("DELETE FROM faktur_apotik_detail where no_faktur = '" + q(fa) + "'", k.id_user, "Kasir_static", "BAYAR()");
                fa = "";
            }
            // With no clinic invoice either, nothing was paid; with one, the payment goes on and
            // completes for the clinic part alone.
            if (!ok && fk.length() == 0) {
                dbs.close();
                return false;
            }
            if (ok) {
                for (Object[] s : stok) {
                    // One OUT movement per collected stock line at its site, tagged
                    // APOTEK_KELUAR_VIA_KASIR and JUAL and referenced by the pharmacy invoice
                    // number no.
                    MainControlApotik.insert_Transaksi_Harga_Beli_Rata_Rata_OUT(dbs, (String) s[0], (String) s[1], (Integer) s[2], -1,
                            no, "APOTEK_KELUAR_VIA_KASIR", "JUAL", k.id_user, "Kasir_static", "BAYAR()", bgmn, tgl, jam, false);
                }
                // An empty vector when the clinic invoice took the payments, so no payment is
                // booked twice.
                insert_payments(dbs, "faktur_apotik_payment", fa, fk.length() > 0 ? new Vector<String[]>() : pay, k.id_user);
                dbs.selectPure("DELETE FROM faktur_apotik_prebayar" + w, k.id_user, "Kasir_static", "BAYAR()");
                if (fk.length() == 0) {
                    // Returns move to the pharmacy number only when no clinic invoice exists to
                    // hold them.
                    dbs.selectPure("UPDATE faktur_retur_apotek_ubl set faktur = '" + q(fa) + "'" + w, k.id_user, "Kasir_static", "BAYAR()");
                }
                if (no_upf.length() > 0) {
                    after.addElement("REFERENSI_NO_UPF#" + fa + "#" + no_upf);
                }
                // Bayar_Process_End receives the collected tasks only after the pharmacy invoice
                // and its stock movements are stored.
                new Bayar_Process_End(after, k.id_user);
            }
        }
        // Both numbers empty: the bill had no lines, or every save failed.
        if (fk.length() == 0 && fa.length() == 0) {
            dbs.close();
            return false;
        }
        // Posts all of the patient's WAITING advances against the clinic invoice when there is
        // one, otherwise the pharmacy one.
        if (deposit > 0) {
            execute(dbs, "UPDATE uangmuka set status = 'POSTED', id_user_posting = ?, tgl_user_posting = ?, no_ref_faktur_invoice = ? where id_pasien = ? and status = 'WAITING'",
                    new Object[]{k.id_user, tgl, fk.length() > 0 ? fk : fa, cib});
        }
        dbs.close();

        // The receipt is printed from the bill still on screen, as chosen in the print settings.
        k.a8.setText(fk.length() > 0 && fa.length() > 0 ? fk + ", " + fa : (fk.length() > 0 ? fk : fa));
        // jButton6 is run under the label "Cetak" and its previous label is put back afterwards,
        // even when printing throws.
        String label = k.jButton6.getText();
        k.jButton6.setText("Cetak");
        try {
            // A null event is passed; a print error is logged and leaves the saved payment in
            // place.
            k.jButton6_actionPerformed(null);
        } catch (Exception e) {
            DbSoap.Insert_Try_Catch_Log("BAYAR : cetak", e, k.id_user, "Kasir_static", "BAYAR()");
        }
        k.jButton6.setText(label);
        // a8 reads "fk, fa" when both invoices exist, for example "100000010, 200000004";
        // Cetak_Kwitansi_Mode_Rekapan_Pembayaran splits this form on the comma.
        JOptionPane.showMessageDialog(k, "Pembayaran tersimpan, No. Invoice : " + k.a8.getText());
        return true;
    }

    /**
     * One payment row per entry, numbered from 1 for each invoice; for type Credit (any case) the
     * bank is also stored in slot 6. An empty vector writes nothing.
     */
    static void insert_payments(DbSoap dbs, String table, String no, Vector<String[]> pay, String id_user) {
        int idx = 1;
        for (String[] p : pay) {
            String[] dt = new String[18];
            for (int i = 0; i < dt.length; i++) {
                dt[i] = "";
            }
            dt[0] = no;
            dt[1] = String.valueOf(idx++);
            dt[2] = p[0];
            dt[3] = p[1];
            dt[4] = p[2];
            dt[5] = p[3];
            if (p[0].equalsIgnoreCase("Credit")) {
                dt[6] = p[2];
            }
            dt[8] = "0000-00-00";
            dbs.insert_data(table, dt, id_user, "Kasir_static", "BAYAR()");
        }
    }

    /**
     * Shows the invoice chosen in the history list (jTable5) on the bill table again, with the
     * patient and its numbers, so that its receipt can be printed once more.
     */
    public static void TAMPILKAN_FAKTUR_LAMA(Kasir k) {
        int row = k.jTable5.getSelectedRow();
        // Nothing selected: a message is shown and the screen is left unchanged.
        if (row < 0) {
            JOptionPane.showMessageDialog(k, "Pilih salah satu invoice pada tabel history.");
            return;
        }
        String no = k.jTable5.getStringValueAt(row, 0);
        // Column 5 of the history row decides the kind; anything other than APOTEK is taken as a
        // clinic invoice number.
        boolean isApotek = k.jTable5.getStringValueAt(row, 5).equalsIgnoreCase("APOTEK");
        // This DbSoap is closed once the amounts are read, before the screen is touched.
        DbSoap dbs = new DbSoap();
        String fk = "", fa = "", cib = "", tanggal = "", jam = "", nama = "", alamat = "", umur = "", sex = "", penjamin = "", inap = "";
        ResultSet rs;
        if (isApotek) {
            fa = no;
            // Age and sex are not read for a pharmacy invoice, so those fields come back blank.
            rs = dbs.selectPure("select * from faktur_apotik where no_faktur = '" + q(fa) + "' LIMIT 1");
            try {
                if (rs != null && rs.next()) {
                    cib = rs.getString("cib");
                    tanggal = rs.getString("tanggal");
                    jam = rs.getString("jam");
                    nama = rs.getString("pasien_tampil");
                    alamat = rs.getString("alamat_tampil");
                    penjamin = rs.getString("penjamin");
                }
            } catch (Exception e) {
            }
        } else {
            fk = no;
            rs = dbs.selectPure("select * from faktur where faktur = '" + q(fk) + "' LIMIT 1");
            try {
                if (rs != null && rs.next()) {
                    // The clinic header keeps the patient number in column id.
                    cib = rs.getString("id");
                    tanggal = rs.getString("tanggal");
                    jam = rs.getString("jam");
                    nama = rs.getString("pasien_tampil");
                    alamat = rs.getString("alamat_tampil");
                    umur = rs.getString("umur_tampil");
                    sex = rs.getString("sex_tampil");
                    penjamin = rs.getString("penjamin");
                }
            } catch (Exception e) {
            }
            // The pharmacy invoice paired with a clinic one is found by the same patient, date and
            // time, since BAYAR gives both headers the same tgl and jam.
            rs = dbs.selectPure("select no_faktur from faktur_apotik where tanggal = '" + q(tanggal) + "' and jam = '" + q(jam) + "' and cib = '" + q(cib) + "' LIMIT 1");
            try {
                if (rs != null && rs.next()) {
                    fa = rs.getString("no_faktur");
                }
            } catch (Exception e) {
            }
        }
        // Each line has nine cells in the layout that total_tabel, per_unit and rincian read:
        // item, price, quantity, line total, unit, doctor, gratis mark, date, and an empty last
        // cell.
        Vector<String[]> lines = new Vector<String[]>();
        if (fk.length() > 0) {
            rs = dbs.selectPure("select * from faktur_detail where faktur = '" + q(fk) + "' order by inc ASC");
            try {
                while (rs != null && rs.next()) {
                    // inap keeps the last clinic line's care type; it is later selected in z5.
                    inap = nv(rs.getString("inap_jalan"));
                    // The added space makes split return at least one element, so tj[0] exists
                    // even for an empty value; a "date time" value gives its date to
                    // ToolsOnly.invertDate and appends the time when present.
                    String[] tj = (nv(rs.getString("tgl_dilakukan_tindakan")) + " ").split(" ");
                    lines.addElement(new String[]{rs.getString("keterangan"), ToolsOnly.uang_titik(rs.getLong("harga_satuan")), rs.getString("total"),
                        ToolsOnly.uang_titik(rs.getLong("harga_satuan") * rs.getLong("total")), rs.getString("poli"), rs.getString("id_dokter"),
                        nv(rs.getString("gratis")), ToolsOnly.invertDate(tj[0]) + (tj.length > 1 ? " " + tj[1] : ""), ""});
                }
            } catch (Exception e) {
            }
        }
        if (fa.length() > 0) {
            rs = dbs.selectPure("select * from faktur_apotik_detail where no_faktur = '" + q(fa) + "' order by inc ASC");
            try {
                while (rs != null && rs.next()) {
                    String[] tj = (nv(rs.getString("tanggal_jam_diberikan_obatnya")) + " ").split(" ");
                    // Pharmacy lines carry unit APOTEK and an empty gratis mark, so total_tabel
                    // and per_unit count them as charges; the line total is computed in doubles
                    // and truncated to a long.
                    lines.addElement(new String[]{rs.getString("nama_barang"), ToolsOnly.uang_titik(rs.getLong("harga")), rs.getString("kuantitas"),
                        ToolsOnly.uang_titik((long) (rs.getDouble("harga") * rs.getDouble("kuantitas"))), "APOTEK", nv(rs.getString("dokter_apotek")),
                        "", ToolsOnly.invertDate(tj[0]) + (tj.length > 1 ? " " + tj[1] : ""), ""});
                }
            } catch (Exception e) {
            }
        }
        // The grand total comes from the database and is rounded, not summed from the rebuilt
        // table.
        long nilai = get_Nilai_Transaksi_dari_faktur(dbs, fk, fa);
        dbs.close();
        String[][] isi = new String[lines.size()][];
        lines.copyInto(isi);
        // k.jTable1 refers to a new NewJTable afterwards; no listener is added to it here.
        k.jScrollPane1.getViewport().remove(k.jTable1);
        k.jTable1 = new NewJTable(isi, k.head_kasir);
        k.jScrollPane1.getViewport().add(k.jTable1);
        k.jTextField1.setText(Registrasi.titik6_no_px(cib));
        // The patient number cannot be edited while an old invoice is shown.
        k.jTextField1.setEditable(false);
        k.a1.setText(nama);
        k.a2.setText(alamat);
        k.a3.setText(umur);
        k.a4.setSelectedItem(sex);
        k.Penjamin.setSelectedItem(penjamin);
        // An invoice without clinic lines leaves z5 as it was.
        if (inap.length() > 0) {
            k.z5.setSelectedItem(inap);
        }
        k.a8.setText(fk.length() > 0 && fa.length() > 0 ? fk + ", " + fa : (fk.length() > 0 ? fk : fa));
        k.jGrandTotX.setText("Rp " + ToolsOnly.uang_titik(nilai));
        k.jButton2.setEnabled(false);
        k.jButton6.setEnabled(true);
        k.jButton6.setText("Cetak Ulang");
    }

    // ------------------------------------------------------------------ prints

    static final Font F_LABEL = new Font("Dialog", Font.PLAIN, 10);

    /** Prints a header block, a table and footer lines through NewPrintWizard. */
    static void cetak(JTable table, String judul, String subjudul, String[][] info, int[] w, String[] footer, boolean isHeaderInstitusi,
            int copies, boolean isPreview) {
        NewPrintWizard pr = new NewPrintWizard(table, judul, subjudul);
        // The three institution heading lines are blanked when isHeaderInstitusi is false.
        if (!isHeaderInstitusi) {
            pr.Head1 = "";
            pr.Head2 = "";
            pr.Head3 = "";
        }
        // Always at least one copy.
        pr.setCopies = (byte) Math.max(1, copies);
        int n = info == null ? 0 : info.length;
        // Two free texts per info pair, label then value, with font, x and y kept in parallel
        // arrays of the same length.
        pr.FreeText = new String[n * 2];
        pr.fFreeText = new Font[pr.FreeText.length];
        pr.xFreeText = new int[pr.FreeText.length];
        pr.yFreeText = new int[pr.FreeText.length];
        // Pairs are laid out two per line: entry i goes to column i % 2 (x 0 or 270) and line i /
        // 2, its value 85 points right of the label; the fifth entry, i = 4, sits at x 0 and y 95
        // + 2 × 13 = 121.
        for (int i = 0; i < n; i++) {
            int col = i % 2;
            int line = i / 2;
            pr.FreeText[i * 2] = info[i][0];
            pr.xFreeText[i * 2] = col * 270;
            pr.yFreeText[i * 2] = 95 + line * 13;
            pr.fFreeText[i * 2] = F_LABEL;
            pr.FreeText[i * 2 + 1] = ": " + nv(info[i][1]);
            pr.xFreeText[i * 2 + 1] = col * 270 + 85;
            pr.yFreeText[i * 2 + 1] = 95 + line * 13;
            pr.fFreeText[i * 2 + 1] = F_LABEL;
        }
        // The table starts below the info block: eight pairs take four lines, so the gap is 20 + 4
        // × 13 = 72.
        pr.spaceRowBetween_Title_And_Table = 20 + ((n + 1) / 2) * 13;
        if (footer != null) {
            pr.ReportFooterFreeText = footer;
            pr.fReportFooterFreeText = new Font[footer.length];
            pr.xReportFooterFreeText = new int[footer.length];
            pr.yReportFooterFreeText = new int[footer.length];
            for (int i = 0; i < footer.length; i++) {
                // The last two footer lines form the signature block at x 380, place and date at y
                // 12 and the name at y 70; earlier lines stack down the left from y 12 in 13-point
                // steps.
                pr.xReportFooterFreeText[i] = (i < footer.length - 2) ? 0 : 380;
                pr.yReportFooterFreeText[i] = (i < footer.length - 2) ? 12 + i * 13 : (i == footer.length - 2 ? 12 : 70);
            }
            // Footer height grows 13 per line but stays at least 85: ten lines need 140.
            pr.ReportFooterFreeTextHeight = Math.max(85, footer.length * 13 + 10);
        }
        if (isPreview) {
            pr.printNow(w, true);
        } else {
            pr.printNow(w);
        }
    }

    /** A copy of the bill table; the simple form leaves out the doctor, date and user columns. */
    static JTable rincian(NewJTable t, boolean isSimple) {
        // The simple form keeps table columns 0 to 4; the full form adds 5 and 7 and leaves out 6,
        // the gratis mark. Column 7 takes the header hd[6], Tanggal.
        int[] cols = isSimple ? new int[]{0, 1, 2, 3, 4} : new int[]{0, 1, 2, 3, 4, 5, 7};
        String[] hd = {"Item", "Harga", "Qty", "Total", "Poli/Unit", "Dokter", "Tanggal"};
        DefaultTableModel m = new DefaultTableModel();
        for (int c : cols) {
            m.addColumn(hd[c == 7 ? 6 : c]);
        }
        for (int r = 0; r < t.getRowCount(); r++) {
            Object[] row = new Object[cols.length];
            for (int i = 0; i < cols.length; i++) {
                Object v = t.getValueAt(r, cols[i]);
                // Null cells print as "".
                row[i] = v == null ? "" : String.valueOf(v);
            }
            m.addRow(row);
        }
        return new JTable(m);
    }

    /**
     * Sums column 3 using the mark in column 6: Disc, Excess and any item whose name starts with
     * RETUR are subtracted, Gratis lines are skipped, everything else is added. A 100,000 line, a
     * 50,000 Disc line and a 20,000 Gratis line give 50,000.
     */
    static long total_tabel(NewJTable t) {
        long tot = 0;
        for (int r = 0; r < t.getRowCount(); r++) {
            String acc = String.valueOf(t.getValueAt(r, 6));
            long v = ToolsOnly.remove_titik(t.getValueAt(r, 3));
            if (String.valueOf(t.getValueAt(r, 0)).toUpperCase().startsWith("RETUR") || acc.equalsIgnoreCase("Disc") || acc.equalsIgnoreCase("Excess")) {
                tot -= v;
            } else if (!acc.equalsIgnoreCase("Gratis")) {
                tot += v;
            }
        }
        return tot;
    }

    /**
     * Appends the two lines that cetak places as the signature block: the hospital's city with the
     * date from DbSoap.getDate, then the user's name in brackets.
     */
    static String[] tanda_tangan(String[] lines, String nama_user) {
        String[] out = new String[lines.length + 2];
        System.arraycopy(lines, 0, out, 0, lines.length);
        out[lines.length] = ToolsOnly.getKotaRumahSakit() + ", " + DbSoap.getDate(true, null);
        out[lines.length + 1] = "( " + nv(nama_user) + " )";
        return out;
    }

    static JTable kosong() {
        DefaultTableModel m = new DefaultTableModel();
        m.addColumn("");
        m.addColumn("");
        return new JTable(m);
    }

    /**
     * matr is added before rounding and the deposit taken off after, with the remainder floored at
     * 0: a total of 148,200 plus matr 10,000 under FIX_CUTOFF_500 gives 158,000, and a 200,000
     * deposit leaves Sisa 0.
     */
    static String[] ringkasan(long total, long matr, long deposit) {
        long tagihan = pembulatan(total + matr);
        return new String[]{
            "Materai : Rp " + ToolsOnly.uang_titik(matr),
            "Total Tagihan : Rp " + ToolsOnly.uang_titik(tagihan),
            "Uang Muka : Rp " + ToolsOnly.uang_titik(deposit),
            "Sisa Tagihan : Rp " + ToolsOnly.uang_titik(Math.max(0, tagihan - deposit)),
            "Terbilang : " + ToolsOnly.ConvertMoneyToString(Math.max(0, tagihan - deposit), true) + " RUPIAH"};
    }

    /**
     * Eight pairs in the order cetak lays them two per line: No. Nota beside Tanggal, Nama Pasien
     * beside Penjamin, Alamat beside Perawatan, Umur / Sex beside Terima Dari.
     */
    static String[][] info_pasien(String no, String tanggal, String jam, String terima_dari, String penjamin, String nama, String alamat,
            String umur, String sex, String inap_jalan) {
        return new String[][]{{"No. Nota", no}, {"Tanggal", nv(tanggal) + " " + nv(jam)}, {"Nama Pasien", nama}, {"Penjamin", penjamin},
            {"Alamat", alamat}, {"Perawatan", inap_jalan}, {"Umur / Sex", nv(umur) + " / " + nv(sex)}, {"Terima Dari", terima_dari}};
    }

    /** Itemised nota on a full-width page. */
    public static void Cetak_Nota_Rincian_Lebar_Full_Kertas(Kasir k, boolean isSimple, NewJTable t, String txt_kwitansi, boolean isHeaderInstitusi,
            String no, String tanggal, String jam, String terima_dari, String penjamin, String nama, String alamat, String umur, String sex,
            String inap_jalan, long matr, String catatan, long deposit) {
        // A blank txt_kwitansi falls back to the title NOTA RINCIAN; the width arrays match the
        // five or seven columns rincian returns.
        cetak(rincian(t, isSimple), txt_kwitansi.length() > 0 ? txt_kwitansi : "NOTA RINCIAN", "",
                info_pasien(no, tanggal, jam, terima_dari, penjamin, nama, alamat, umur, sex, inap_jalan),
                isSimple ? new int[]{45, 15, 8, 17, 15} : new int[]{35, 12, 6, 13, 12, 12, 10},
                tanda_tangan(append(ringkasan(total_tabel(t), matr, deposit), catatan), k.nama_user), isHeaderInstitusi, 1, false);
    }

    /**
     * A null or blank line is dropped rather than printed as an empty footer line.
     */
    static String[] append(String[] a, String s) {
        if (s == null || s.trim().length() == 0) {
            return a;
        }
        String[] out = new String[a.length + 1];
        System.arraycopy(a, 0, out, 0, a.length);
        out[a.length] = s;
        return out;
    }

    /** As the full nota with only the totals per unit (poli), not every line. */
    public static void Cetak_Nota_Rincian_Lebar_Full_Kertas_HeaderOnly(Kasir k, boolean isSimple, NewJTable t, boolean isHeaderInstitusi,
            String no, String tanggal, String jam, String terima_dari, String penjamin, String nama, String alamat, String umur, String sex,
            String inap_jalan, long matr, String catatan, long deposit) {
        // Same footer as the itemised nota; only the table changes to per_unit's two columns.
        cetak(per_unit(t), "NOTA RINCIAN", "", info_pasien(no, tanggal, jam, terima_dari, penjamin, nama, alamat, umur, sex, inap_jalan),
                new int[]{70, 30}, tanda_tangan(append(ringkasan(total_tabel(t), matr, deposit), catatan), k.nama_user), isHeaderInstitusi, 1, false);
    }

    /** The per-unit nota followed by the receipt on the same page. */
    public static void Cetak_Nota_Rincian_Lebar_Full_Kertas_HeaderOnly_With_Kwintasi_DiBawah(Kasir k, boolean isSimple, NewJTable t,
            boolean isHeaderInstitusi, String no, String tanggal, String jam, String terima_dari, String penjamin, String nama, String alamat,
            String umur, String sex, String inap_jalan, long matr, String catatan, long deposit) {
        // The receipt text is one extra footer line placed before the note and the signature.
        cetak(per_unit(t), "NOTA RINCIAN & KWITANSI", "", info_pasien(no, tanggal, jam, terima_dari, penjamin, nama, alamat, umur, sex, inap_jalan),
                new int[]{70, 30}, tanda_tangan(append(append(ringkasan(total_tabel(t), matr, deposit), "Telah terima dari : " + nv(terima_dari)),
                        catatan), k.nama_user), isHeaderInstitusi, 1, false);
    }

    /** The itemised nota followed by the receipt on the same page. */
    public static void Cetak_Nota_Rincian_Lebar_Full_Kertas_Detail_With_Kwintasi_DiBawah(Kasir k, boolean isSimple, NewJTable t,
            boolean isHeaderInstitusi, String no, String tanggal, String jam, String terima_dari, String penjamin, String nama, String alamat,
            String umur, String sex, String inap_jalan, long matr, String catatan, long deposit) {
        // Itemised columns as in the full nota, with the same receipt line added to the footer.
        cetak(rincian(t, isSimple), "NOTA RINCIAN & KWITANSI", "", info_pasien(no, tanggal, jam, terima_dari, penjamin, nama, alamat, umur, sex, inap_jalan),
                isSimple ? new int[]{45, 15, 8, 17, 15} : new int[]{35, 12, 6, 13, 12, 12, 10},
                tanda_tangan(append(append(ringkasan(total_tabel(t), matr, deposit), "Telah terima dari : " + nv(terima_dari)), catatan), k.nama_user),
                isHeaderInstitusi, 1, false);
    }

    /**
     * Groups by column 4 in order of first appearance, using the same signs as total_tabel, so the
     * unit totals add up to total_tabel's result: Lab 50,000, a Lab Disc of 5,000 and APOTEK
     * 30,000 give Lab 45,000 and APOTEK 30,000.
     */
    static JTable per_unit(NewJTable t) {
        Vector<String> unit = new Vector<String>();
        Vector<Long> nilai = new Vector<Long>();
        for (int r = 0; r < t.getRowCount(); r++) {
            String u = String.valueOf(t.getValueAt(r, 4));
            String acc = String.valueOf(t.getValueAt(r, 6));
            long v = ToolsOnly.remove_titik(t.getValueAt(r, 3));
            if (acc.equalsIgnoreCase("Gratis")) {
                continue;
            }
            if (acc.equalsIgnoreCase("Disc") || acc.equalsIgnoreCase("Excess") || String.valueOf(t.getValueAt(r, 0)).toUpperCase().startsWith("RETUR")) {
                v = -v;
            }
            int i = unit.indexOf(u);
            if (i < 0) {
                unit.addElement(u);
                nilai.addElement(v);
            } else {
                nilai.setElementAt(nilai.elementAt(i) + v, i);
            }
        }
        DefaultTableModel m = new DefaultTableModel();
        m.addColumn("Poli / Unit");
        m.addColumn("Total (Rp)");
        for (int i = 0; i < unit.size(); i++) {
            m.addRow(new Object[]{unit.elementAt(i), ToolsOnly.uang_titik(nilai.elementAt(i))});
        }
        return new JTable(m);
    }

    /** Itemised nota on half the page width. */
    public static void Cetak_Nota_Rincian_Lebar_Setengah_Kertas_Left_Margin_Adjustable(Kasir k, NewJTable t, String no, String nama, String no_rm,
            String penjamin, String jenis, String nama_user, String alamat, boolean isHeaderInstitusi, long matr, boolean isSamarkanCopy,
            String txt_kwitansi) {
        // Always the simple columns and no deposit; the subtitle COPY appears only when
        // isSamarkanCopy is false.
        cetak(rincian(t, true), txt_kwitansi.length() > 0 ? txt_kwitansi : "NOTA RINCIAN", isSamarkanCopy ? "" : "COPY",
                new String[][]{{"No. Nota", no}, {"No. RM", no_rm}, {"Nama", nama}, {"Penjamin", penjamin + " / " + jenis}, {"Alamat", alamat}},
                new int[]{45, 15, 8, 17, 15}, tanda_tangan(ringkasan(total_tabel(t), matr, 0), nama_user), isHeaderInstitusi, 1, false);
    }

    /** Itemised nota on a third of the page height. */
    public static void Cetak_Nota_Rincian_Tinggi_Sepertiga_Kertas(Kasir k, NewJTable t, String txt_kwitansi, boolean isHeaderInstitusi, String no,
            String tanggal, String jam, String penjamin, String nama, String alamat, String umur, String sex, String inap_jalan, int matr,
            String catatan, long deposit) {
        // Delegates to the full-width itemised nota in simple form with an empty terima_dari; the
        // int matr widens to long.
        Cetak_Nota_Rincian_Lebar_Full_Kertas(k, true, t, txt_kwitansi, isHeaderInstitusi, no, tanggal, jam, "", penjamin, nama, alamat, umur, sex,
                inap_jalan, matr, catatan, deposit);
    }

    /** Itemised nota for a thermal paper roll: one narrow column per line. */
    public static void Cetak_Nota_Rincian_Mini_Paper_Roll(Kasir k, NewJTable t, String txt_kwitansi, boolean isHeaderInstitusi, String no,
            String tanggal, String jam, String penjamin, String nama, String alamat, String umur, String sex, String inap_jalan, int matr,
            String catatan, long deposit) {
        // Each line becomes an item cell with its quantity, such as "Item x2", and its line total;
        // the Gratis and Disc marks are not shown, though the footer total still applies them.
        DefaultTableModel m = new DefaultTableModel();
        m.addColumn("Item");
        m.addColumn("Rp");
        for (int r = 0; r < t.getRowCount(); r++) {
            m.addRow(new Object[]{t.getValueAt(r, 0) + " x" + t.getValueAt(r, 2), String.valueOf(t.getValueAt(r, 3))});
        }
        cetak(new JTable(m), txt_kwitansi.length() > 0 ? txt_kwitansi : "NOTA", "",
                new String[][]{{"No.", no}, {"Tgl", nv(tanggal) + " " + nv(jam)}, {"Nama", nama}, {"Penjamin", penjamin}},
                new int[]{70, 30}, tanda_tangan(ringkasan(total_tabel(t), matr, deposit), k.nama_user), isHeaderInstitusi, 1, false);
    }

    /** The receipt listing the payments booked on the invoice pair in a8. */
    public static void Cetak_Kwitansi_Mode_Rekapan_Pembayaran(Kasir k, String no) {
        // no is the a8 text, either "fk" or "fk, fa".
        String[] no_fkt = no.split(",");
        String fk = no_fkt[0].trim();
        String fa = no_fkt.length > 1 ? no_fkt[1].trim() : "";
        DbSoap dbs = new DbSoap();
        DefaultTableModel m = new DefaultTableModel();
        m.addColumn("Jenis Bayar");
        m.addColumn("Bank / Penjamin");
        m.addColumn("Referensi");
        m.addColumn("Nilai (Rp)");
        long tot = 0;
        // With a single number, the pharmacy payment table is also searched under that same
        // number.
        String[][] src = {{"faktur_payment", "faktur", fk}, {"faktur_apotik_payment", "no_faktur", fa.length() > 0 ? fa : fk}};
        for (String[] s : src) {
            if (!isNo(s[2])) {
                continue;
            }
            ResultSet rs = dbs.selectPure("select * from " + s[0] + " where " + s[1] + " = '" + q(s[2]) + "'");
            try {
                while (rs != null && rs.next()) {
                    // penjamin_bayar, when filled, is shown in place of bank_bayar.
                    String bank = col(rs, "penjamin_bayar").length() > 0 ? col(rs, "penjamin_bayar") : col(rs, "bank_bayar");
                    m.addRow(new Object[]{col(rs, "jenis_bayar"), bank, col(rs, "referensi"), ToolsOnly.uang_titik(rs.getLong("nilai"))});
                    tot += rs.getLong("nilai");
                }
            } catch (Exception e) {
            }
        }
        // With one number it is passed as both the clinic and the pharmacy invoice; the billed
        // total is rounded while the paid total is not.
        long tagihan = get_Nilai_Transaksi_dari_faktur(dbs, fk, fa.length() > 0 ? fa : fk);
        dbs.close();
        cetak(new JTable(m), "KWITANSI", "REKAPAN PEMBAYARAN",
                new String[][]{{"No. Invoice", no}, {"No. RM", k.jTextField1.getText()}, {"Nama", k.a1.getText()}, {"Penjamin", String.valueOf(k.Penjamin.getSelectedItem())}},
                new int[]{25, 30, 25, 20}, tanda_tangan(new String[]{"Total Tagihan : Rp " + ToolsOnly.uang_titik(tagihan),
                    "Total Pembayaran : Rp " + ToolsOnly.uang_titik(tot), "Terbilang : " + ToolsOnly.ConvertMoneyToString(tot, true) + " RUPIAH"}, k.nama_user),
                k.jCheckBox3.isSelected(), 1, false);
    }

    /**
     * The standard receipt "Telah terima dari": who paid, the amount in figures and words, what
     * for, with up to four note lines and the payment description.
     */
    public static void Cetak_New_Kwitansi_Terima_Dari_Standard(String nama, long total, String terima_dari, String untuk, String no_rm,
            String no_kwitansi, String judul, String catatan1, String catatan2, String catatan3, String catatan4, String keterangan,
            boolean isHeaderInstitusi, Object nama_user, String tanggal, int copies, Object id_user) {
        // The receipt body is a two-column table, so cetak gets no info block and the subtitle
        // carries the receipt number.
        DefaultTableModel m = new DefaultTableModel();
        m.addColumn("");
        m.addColumn("");
        m.addRow(new Object[]{"Telah terima dari", ": " + nv(terima_dari)});
        // The RM number is added in brackets only when given.
        m.addRow(new Object[]{"Nama Pasien", ": " + nv(nama) + (nv(no_rm).length() > 0 ? " (" + no_rm + ")" : "")});
        m.addRow(new Object[]{"Uang sejumlah", ": Rp " + ToolsOnly.uang_titik(total)});
        m.addRow(new Object[]{"Terbilang", ": " + ToolsOnly.ConvertMoneyToString(total, true) + " RUPIAH"});
        m.addRow(new Object[]{"Untuk pembayaran", ": " + nv(untuk)});
        if (nv(keterangan).length() > 0) {
            m.addRow(new Object[]{"Keterangan", ": " + keterangan});
        }
        JTable t = new JTable(m);
        String[] notes = {nv(catatan1), nv(catatan2), nv(catatan3), nv(catatan4)};
        // The four note lines always fill the footer, blank or not, ahead of the signature lines.
        cetak(t, nv(judul).length() > 0 ? judul : "KWITANSI", "No. " + nv(no_kwitansi), null, new int[]{30, 70},
                tanda_tangan(notes, nama_user == null ? "" : String.valueOf(nama_user)), isHeaderInstitusi, copies, false);
    }

    /** The standard receipt on a third of the page height. */
    public static void Cetak_New_Kwitansi_Terima_Dari_Standard_Kecil_Sepertiga_Kertas(String nama, long total, String terima_dari, String untuk,
            String no_rm, String no_kwitansi, boolean isHeaderInstitusi, String nama_user, String tanggal, int copies, String id_user) {
        // The standard receipt titled KWITANSI, with no notes and no keterangan line.
        Cetak_New_Kwitansi_Terima_Dari_Standard(nama, total, terima_dari, untuk, no_rm, no_kwitansi, "KWITANSI", "", "", "", "", "",
                isHeaderInstitusi, nama_user, tanggal, copies, id_user);
    }

    /**
     * A receipt made of label/value lines (each line {label, value}), a total and two signature
     * blocks ({place and date, name}).
     */
    public static void Cetak_New_Free_Kwitansi(boolean isHeaderInstitusi, String judul, String[] b1, String[] b2, String[] b3, String[] b4,
            String[] b5, String[] b6, String[] b7, long total, String[] TT1, String[] TT2, String[] TT3, String[] TT4, int copies) {
        DefaultTableModel m = new DefaultTableModel();
        m.addColumn("");
        m.addColumn("");
        String[][] baris = {b1, b2, b3, b4, b5, b6, b7};
        for (String[] b : baris) {
            // Null rows or rows with fewer than two cells are skipped; the Total row is always
            // added last.
            if (b != null && b.length >= 2) {
                m.addRow(new Object[]{b[0], b[1]});
            }
        }
        m.addRow(new Object[]{"Total", ": Rp " + ToolsOnly.uang_titik(total)});
        Vector<String> foot = new Vector<String>();
        // TT1 comes last so that, with a two-line block, its lines take the signature positions
        // cetak gives to the final two footer lines.
        String[][] tt = {TT2, TT3, TT4, TT1};
        for (String[] x : tt) {
            if (x != null) {
                for (String s : x) {
                    foot.addElement(nv(s));
                }
            }
        }
        String[] footer = new String[foot.size()];
        foot.copyInto(footer);
        cetak(new JTable(m), judul, "", null, new int[]{30, 70}, footer, isHeaderInstitusi, copies, false);
    }
}
