package elrito;

import java.sql.ResultSet;

import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

import mibevia.TJFrame;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import talsalin.JOptionPane;

/**
 * The pharmacy sales helpers the other units use: the selling price of an item, whether stock
 * may be issued, the pharmacy's setting for patient returns on unpaid bills, and the return
 * notas.
 */
public class MainControlApotikTransaksi {

    static String q(String s) {
        return DbSoap.set_valid_illegalChar(s == null ? "" : s);
    }

    /**
     * The selling price of an item at price level HJ Net 1-5 (index 0-4, the columns harga,
     * harga2 ... harga5 of apotik_tblharga). With isHargaKhusus 1, a price set for the
     * patient's guarantor group (apotik_kelompok_harga_khusus, by the guarantor on the patient's
     * account) wins over the level price. 0 when the item has no price.
     */
    public static long get_Harga_Obat_Apotik_Basic_HJNET(DbSoap dbs, String nama_barang, int index_hjnet, String no_rm, int isHargaKhusus) {
        String id = DbSoap.getIDBarang_Where_Nama(nama_barang);
        if (isHargaKhusus == 1 && no_rm != null && no_rm.trim().length() > 0) {
            ResultSet rs = dbs.selectPure("select nama_perusahaan, nama_perusahaan_2, nama_perusahaan_3 from pasien_account where id = '"
                    + q(Registrasi.remove_titik(no_rm.trim())) + "' LIMIT 1");
            try {
                if (rs != null && rs.next()) {
                    String[] kelompok = {rs.getString("nama_perusahaan_3"), rs.getString("nama_perusahaan"), rs.getString("nama_perusahaan_2")};
                    for (String k : kelompok) {
                        if (k == null || k.trim().length() < 2) {
                            continue;
                        }
                        ResultSet rx = dbs.selectPure("select harga from apotik_kelompok_harga_khusus where nama_kelompok = '" + q(k.trim())
                                + "' and id_barang = '" + q(id) + "' LIMIT 1");
                        if (rx != null && rx.next()) {
                            return rx.getLong("harga");
                        }
                    }
                }
            } catch (Exception e) {
            }
        }
        int level = Math.max(0, Math.min(4, index_hjnet));
        String kolom = level == 0 ? "harga" : "harga" + (level + 1);
        ResultSet rs = dbs.selectPure("select " + kolom + " as h from apotik_tblharga where id = '" + q(id) + "' LIMIT 1");
        try {
            if (rs != null && rs.next()) {
                return rs.getLong("h");
            }
        } catch (Exception e) {
        }
        return 0;
    }

    /**
     * True when the site's stock of the item covers the quantity; otherwise a message on the
     * frame says how much is left and the answer is false.
     */
    public static boolean isBarangTidakMinusBolehKeluar(DbSoap dbs, String SITE_APOTEK, TJFrame frame, String nama_barang, int qty) {
        String bgmn = MainControlApotik.Bagaimana_Apt_Trans_Mengurangi_stock(dbs);
        int stock = MainControlApotik.getJumlah_Current_RealTime_Stock(null, SITE_APOTEK, nama_barang, DbSoap.getIDBarang_Where_Nama(nama_barang),
                dbs, DbSoap.getDate_Time(dbs), bgmn);
        if (stock >= qty) {
            return true;
        }
        JOptionPane.showMessageDialog(frame, "Stock \"" + nama_barang + "\" di " + SITE_APOTEK + " tinggal " + stock
                + ", tidak cukup untuk dikeluarkan sebanyak " + qty + ".\nStock tidak boleh minus.");
        return false;
    }

    /**
     * True when returns of items on an unpaid bill are booked as separate return lines
     * (faktur_retur_apotek_ubl), false when they cut the quantity on the bill directly. The
     * globalsetting IS_PISAH_BENTUK_POTONGAN; separate lines unless it says "TIDAK".
     */
    public static boolean get_IS_PISAH_BENTUK_POTONGAN(DbSoap dbs) {
        ResultSet rs = dbs.selectPure("select value from globalsetting where key_name = 'IS_PISAH_BENTUK_POTONGAN' LIMIT 1");
        try {
            if (rs != null && rs.next() && rs.getString("value") != null) {
                return !rs.getString("value").trim().equalsIgnoreCase("TIDAK");
            }
        } catch (Exception e) {
        }
        return true;
    }

    /** A number spaced in groups of four for printing: "44000001" becomes "4400 0001". */
    public static String set_nota_space(String nota) {
        if (nota == null) {
            return "";
        }
        String s = nota.trim();
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < s.length(); i++) {
            if (i > 0 && i % 4 == 0) {
                sb.append(' ');
            }
            sb.append(s.charAt(i));
        }
        return sb.toString();
    }

    /**
     * Prints the nota of a patient return (faktur_retur and its lines): what was returned, the
     * money given back, and who received it. isCetakUlang marks a reprint, isSamarkanCopy leaves
     * the copy mark off.
     */
    public static void cetak_nota_retur(String no_retur, boolean isCetakUlang, boolean isPreview, String id_user, boolean isSamarkanCopy) {
        DbSoap dbs = new DbSoap();
        String tanggal = "", cib = "", penerima = "", keterangan = "";
        ResultSet rs = dbs.selectPure("select * from faktur_retur where no_retur = '" + q(no_retur) + "' LIMIT 1");
        try {
            if (rs != null && rs.next()) {
                tanggal = ToolsOnly.invertDate(rs.getString(3)) + " " + rs.getString(4);
                keterangan = rs.getString(7);
                penerima = rs.getString(8);
                cib = rs.getString(9);
            }
        } catch (Exception e) {
        }
        DefaultTableModel m = new DefaultTableModel();
        m.addColumn("Item");
        m.addColumn("Qty");
        m.addColumn("Dikembalikan (Rp)");
        m.addColumn("Ref. Kwitansi");
        long total = 0;
        rs = dbs.selectPure("select * from faktur_retur_detail where no_retur = '" + q(no_retur) + "'");
        try {
            while (rs != null && rs.next()) {
                m.addRow(new Object[]{rs.getString("item"), rs.getString("kuantitas"), ToolsOnly.uang_titik(rs.getLong("harga_kembali")),
                    rs.getString("referensi_kwitansi")});
                total += rs.getLong("harga_kembali");
            }
        } catch (Exception e) {
        }
        String nama = "";
        rs = dbs.selectPure("select nama from pasien_pribadi where id = '" + q(cib) + "' LIMIT 1");
        try {
            if (rs != null && rs.next()) {
                nama = rs.getString("nama");
            }
        } catch (Exception e) {
        }
        dbs.close();
        Kasir_static.cetak(new JTable(m), "NOTA RETUR", isCetakUlang && !isSamarkanCopy ? "CETAK ULANG" : "",
                new String[][]{{"No. Retur", no_retur}, {"Tanggal", tanggal}, {"Pasien", nama + " (" + Registrasi.titik6_no_px(cib) + ")"},
                    {"Diterima Oleh", penerima}, {"Keterangan", keterangan}},
                new int[]{40, 10, 25, 25},
                Kasir_static.tanda_tangan(new String[]{"Total Dikembalikan : Rp " + ToolsOnly.uang_titik(total),
                    "Terbilang : " + ToolsOnly.ConvertMoneyToString(total, true) + " RUPIAH"}, DbSoap.getNamaPersonil(id_user)),
                true, 1, isPreview);
    }

    /**
     * Prints the nota of a return against an unpaid bill: from faktur_retur_apotek_ubl when the
     * pharmacy books them as separate lines (isPisah), else from
     * faktur_retur_apotek_ubl_potong_qty_langsung.
     */
    public static void cetak_nota_retur_ubl(String site_apotek, boolean isPisah, String no_retur, boolean isHeaderInstitusi) {
        DbSoap dbs = new DbSoap();
        String sql = isPisah
                ? "select * from faktur_retur_apotek_ubl where no_retur_ubl = '" + q(no_retur) + "'"
                : "select * from faktur_retur_apotek_ubl_potong_qty_langsung where no_retur_ubl_potong_qty = '" + q(no_retur) + "'";
        DefaultTableModel m = new DefaultTableModel();
        m.addColumn("Nama Barang");
        m.addColumn("Harga");
        m.addColumn("Qty");
        m.addColumn("Sub Total");
        long total = 0;
        String cib = "", tanggal = "";
        ResultSet rs = dbs.selectPure(sql);
        try {
            while (rs != null && rs.next()) {
                cib = rs.getString("cib");
                tanggal = ToolsOnly.invertDate(rs.getString("tanggal")) + " " + rs.getString("jam");
                long sub = rs.getLong("harga") * rs.getLong("qty");
                m.addRow(new Object[]{rs.getString("nama_barang"), ToolsOnly.uang_titik(rs.getLong("harga")), rs.getString("qty"), ToolsOnly.uang_titik(sub)});
                total += sub;
            }
        } catch (Exception e) {
        }
        dbs.close();
        Kasir_static.cetak(new JTable(m), isPisah ? "NOTA RETUR UBL" : "NOTA POTONGAN UBL", site_apotek,
                new String[][]{{"No. Retur", no_retur}, {"Tanggal", tanggal}, {"No. RM", Registrasi.titik6_no_px(cib)}},
                new int[]{40, 20, 10, 30},
                new String[]{"Total : Rp " + ToolsOnly.uang_titik(total), "", ""}, isHeaderInstitusi, 1, false);
    }
}
