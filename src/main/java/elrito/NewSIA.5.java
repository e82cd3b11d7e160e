package elrito;

import java.sql.ResultSet;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JComboBox;
import talsalin.JOptionPane;
import talsalin.JPanel;

/**
 * Panel that posts general-journal entries for the rows of jTable11 whose last column reads
 * "PROSES". Each posted row gets one jurnal_umum header, balancing jurnal_umum_detail lines, and
 * its gudang_kirim row marked 'SUDAH' with the journal id.
 */
public class NewSIA extends JPanel implements Runnable {
    JComboBox jComboBox51;
    String id_user, AKUN_DEF_PERSEDIAAN_GUDANG;
    NewJTable jTable11;

    /**
     * Posts one entry per marked row: a debit to the item's fixed-asset account and a credit to
     * its warehouse-inventory account, both for the amount in column 7. The journal id is re-read
     * from the tables for every row rather than incremented locally.
     */
    void POSTING_JURNAL_MUTASI_AKTIVA_TETAP() {
        DbSoap dbs = new DbSoap();
        String tgl = DbSoap.getDate(false, dbs);
        String jam = DbSoap.getTime(dbs);
        ResultSet rs;
        int id_jurnal = 1;
        int idx = 0;
        // idx restarts at 1 for each row, so the detail lines of one entry are numbered 1, 2, and
        // so on.
        for (int i = 0; i <= jTable11.getRowCount() - 1; i++) {
            if (String.valueOf(jTable11.getValueAt(i, jTable11.getColumnCount() - 1)).equalsIgnoreCase("PROSES")) {
                idx = 1;
                //Posting Jurnal
                rs = dbs.selectPure(
                        "select id_jurnal from jurnal_umum order by id_jurnal DESC LIMIT 1");
                // The id becomes one more than the highest id in either jurnal_umum or
                // jurnal_umum_detail, and never drops below its current value. For example, header
                // max 40 and detail max 42 give 43. On empty tables or a read error it keeps its
                // prior value, which starts at 1.
                try {
                    if (rs.next()) {
                        if (id_jurnal < rs.getInt("id_jurnal") + 1) {
                            id_jurnal = rs.getInt("id_jurnal") + 1;
                        }
                    }
                } catch (Exception e) {
                }
                rs = dbs.selectPure(
                        "select id_jurnal from jurnal_umum_detail order by id_jurnal DESC LIMIT 1");
                try {
                    if (rs.next()) {
                        if (id_jurnal < rs.getInt("id_jurnal") + 1) {
                            id_jurnal = rs.getInt("id_jurnal") + 1;
                        }
                    }
                } catch (Exception e) {
                }

                String dt[] = new String
                        [12];
                dt[0] = String.valueOf(id_jurnal);
                dt[1] = tgl;
                dt[2] = jam;
                dt[3] = "MUTASI AKTIVA TETAP : " + String.valueOf(jTable11.getValueAt(i, 0));
                dt[4] = id_user;
                dt[5] = "Yes";
                dt[6] = "";
                dt[7] = "Jurnal Pemakaian";
                dt[8] = "";
                dt[9] = "";
                dt[10] = "";
                dt[11] = "";
                // Error display is off for the first insert so a duplicate-key failure can be
                // retried silently. It is switched back on before the retry, so a second failure
                // is shown.
                dbs.setErrorShow(false);
                boolean isSuccess = dbs.insert_data("jurnal_umum",
                                                    dt, id_user, "NewSIA",
                                                    "POSTING_JURNAL_MUTASI_AKTIVA_TETAP() : Percobaan pertama");
                dbs.setErrorShow(true);
                if (!isSuccess) {
                    // Only a "duplicate entry" failure is retried: the id is recomputed and the
                    // insert runs once more, and that result is not checked. Any other failure
                    // shows a dialog, and the detail lines are still written under the same id.
                    if (dbs.Error_SQL_Message.trim().toLowerCase().startsWith("duplicate entry")) {
                        rs = dbs.selectPure(
                                "select id_jurnal from jurnal_umum order by id_jurnal DESC LIMIT 1");
                        try {
                            if (rs.next()) {
                                if (id_jurnal < rs.getInt("id_jurnal") + 1) {
                                    id_jurnal = rs.getInt("id_jurnal") + 1;
                                }
                            }
                        } catch (Exception e) {
                        }
                        rs = dbs.selectPure(
                                "select id_jurnal from jurnal_umum_detail order by id_jurnal DESC LIMIT 1");
                        try {
                            if (rs.next()) {
                                if (id_jurnal < rs.getInt("id_jurnal") + 1) {
                                    id_jurnal = rs.getInt("id_jurnal") + 1;
                                }
                            }
                        } catch (Exception e) {
                        }
                        dt[0] = String.valueOf(id_jurnal);
                        dbs.insert_data("jurnal_umum",
                                        dt, id_user, "NewSIA",
                                        "POSTING_JURNAL_MUTASI_AKTIVA_TETAP() : Percobaan kedua");
                    } else {
                        JOptionPane.showMessageDialog(null, dbs.Error_JOptionPane_Message,
                                                      "Fatal Error : Insert (tbl : jurnal_umum_mutasi_aktiva_tetap) Tidak Tersimpan",
                                                      2);
                    }
                }
                //Selesai

                //Periksa Akun Debet
                String kode_akun_debet = "";
                // The asset account is found by item name from column 6. If no item matches, the
                // debit line is written with an empty account code.
                rs = dbs.selectPure(
                        "Select kode_akun_aktiva_tetap from barang where nama = '" +
                        String.valueOf(jTable11.getValueAt(i, 6)).replace("'", "''") + "' LIMIT 1");
                try {
                    if (rs.next()) {
                        kode_akun_debet = rs.getString("kode_akun_aktiva_tetap");
                    }
                } catch (Exception e) {
                }
                //Selesai

                //Insert Akun Debet
                dt = new String[9];
                long nilai_debet = 0;
                try {
                    // If the column-7 value cannot be converted, the amount stays 0 and both lines
                    // are posted as 0.
                    nilai_debet = ToolsOnly.remove_titik(jTable11.getValueAt(i, 7));
                } catch (Exception e) {
                }
                dt[0] = String.valueOf(id_jurnal);
                dt[1] = "Mutasi Aktiva Tetap " + jTable11.getStringValueAt(i, 6) + " - " +
                        jTable11.getStringValueAt(i, 3) + " No Asset : " +
                        String.valueOf(jTable11.getValueAt(i, 1));
                dt[2] = kode_akun_debet;
                dt[3] = String.valueOf(nilai_debet);
                dt[4] = "0";
                dt[5] = String.valueOf(idx);
                dbs.insert_data("jurnal_umum_detail",
                                dt, id_user, "NewSIA",
                                "POSTING_JURNAL_MUTASI_AKTIVA_TETAP_DEBET()");
                idx++;
                //Selesai

                //Periksa Akun Credit
                String kode_credit = AKUN_DEF_PERSEDIAAN_GUDANG;
                rs = dbs.selectPure(
                        "Select kode_akun_persediaan_gudang from barang where nama = '" +
                        String.valueOf(jTable11.getValueAt(i, 6)).replace("'", "''") + "' LIMIT 1");
                try {
                    if (rs.next()) {
                        kode_credit = rs.getString("kode_akun_persediaan_gudang");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                //Selesai

                //Insert Akun Credit
                dt[1] = "Mutasi Aktiva Tetap " + jTable11.getStringValueAt(i, 6) + " - " +
                        jTable11.getStringValueAt(i, 3) + " No Asset : " +
                        String.valueOf(jTable11.getValueAt(i, 1));
                dt[2] = kode_credit;
                dt[3] = "0";
                dt[4] = String.valueOf(nilai_debet);
                dt[5] = String.valueOf(idx);
                dbs.insert_data("jurnal_umum_detail",
                                dt, id_user, "NewSIA",
                                "POSTING_JURNAL_MUTASI_AKTIVA_TETAP_CREDIT()");
                idx++;
                //Selesai

                //Akhiri Proses
                dbs.selectPure(
                        "UPDATE gudang_kirim set isSudahPostingJurnal = 'SUDAH', id_jurnal = '" +
                        id_jurnal + "' where no_kirim = '" +
                        String.valueOf(jTable11.getValueAt(i, 0)).replace("'", "''") + "'", id_user, "NewSIA",
                        "POSTING_JURNAL_MUTASI_AKTIVA_TETAP()");
                //Selesai
            }
        }
        dbs.close();
        // Shown even when no row was marked "PROSES".
        JOptionPane.showMessageDialog(this,
                                      "Berhasil diproses Jurnal Pemakaian Barang Inventaris, tekan OK/Refresh untuk melihat perubahan.");
    }

    /**
     * Posts one entry per marked delivery of non-consumable items charged to expense. It credits
     * each inventory account with the cost of its items and debits expense accounts, chosen per
     * item or per poli depending on jComboBox51.
     */
    void POSTING_JURNAL_MUTASI_BIAYA() {
        DbSoap dbs = new DbSoap();
        // Detail lines are inserted through dbx while rs from dbs may still be being read in the
        // loops below.
        DbSoap dbx = new DbSoap();
        String tgl = DbSoap.getDate(false, dbs);
        String jam = DbSoap.getTime(dbs);
        ResultSet rs;
        int id_jurnal = 1;
        int idx = 0;
        // The id is computed once before the loop and then advanced by one per posted row (see the
        // end of the loop). A duplicate on insert raises it from the tables again.
        rs = dbs.selectPure("select id_jurnal from jurnal_umum order by id_jurnal DESC LIMIT 1");
        try {
            if (rs.next()) {
                if (id_jurnal < rs.getInt("id_jurnal") + 1) {
                    id_jurnal = rs.getInt("id_jurnal") + 1;
                }
            }
        } catch (Exception e) {
        }
        rs = dbs.selectPure(
                "select id_jurnal from jurnal_umum_detail order by id_jurnal DESC LIMIT 1");
        try {
            if (rs.next()) {
                if (id_jurnal < rs.getInt("id_jurnal") + 1) {
                    id_jurnal = rs.getInt("id_jurnal") + 1;
                }
            }
        } catch (Exception e) {
        }
        for (int i = 0; i <= jTable11.getRowCount() - 1; i++) {
            if (String.valueOf(jTable11.getValueAt(i, jTable11.getColumnCount() - 1)).
                equalsIgnoreCase("PROSES")) {
                idx = 1;
                //Posting Jurnal
                String dt[] = new String
                        [12];
                dt[0] = String.valueOf(id_jurnal);
                dt[1] = tgl;
                dt[2] = jam;
                dt[3] = "MUTASI NON BHP (BIAYA) No Kirim : " +
                        String.valueOf(jTable11.getValueAt(i, 0));
                dt[4] = id_user;
                dt[5] = "Yes";
                dt[6] = "";
                dt[7] = "Jurnal Pemakaian";
                dt[8] = "";
                dt[9] = "";
                dt[10] = "";
                dt[11] = "";
                dbs.setErrorShow(false);
                boolean isSuccess = dbs.insert_data("jurnal_umum",
                                                    dt, id_user, "NewSIA",
                                                    "POSTING_JURNAL_MUTASI_BIAYA() : Percobaan pertama");
                dbs.setErrorShow(true);
                if (!isSuccess) {
                    if (dbs.Error_SQL_Message.trim().toLowerCase().startsWith("duplicate entry")) {
                        rs = dbs.selectPure(
                                "select id_jurnal from jurnal_umum order by id_jurnal DESC LIMIT 1");
                        try {
                            if (rs.next()) {
                                if (id_jurnal < rs.getInt("id_jurnal") + 1) {
                                    id_jurnal = rs.getInt("id_jurnal") + 1;
                                }
                            }
                        } catch (Exception e) {
                        }
                        rs = dbs.selectPure(
                                "select id_jurnal from jurnal_umum_detail order by id_jurnal DESC LIMIT 1");
                        try {
                            if (rs.next()) {
                                if (id_jurnal < rs.getInt("id_jurnal") + 1) {
                                    id_jurnal = rs.getInt("id_jurnal") + 1;
                                }
                            }
                        } catch (Exception e) {
                        }
                        dt[0] = String.valueOf(id_jurnal);
                        dbs.insert_data("jurnal_umum",
                                        dt, id_user, "NewSIA",
                                        "POSTING_JURNAL_MUTASI_BIAYA() : Percobaan kedua");
                    } else {
                        JOptionPane.showMessageDialog(null, dbs.Error_JOptionPane_Message,
                                                      "Fatal Error : Insert (tbl : jurnal_umum_mutasi_biaya) Tidak Tersimpan",
                                                      2);
                    }
                }
                //Selesai

                //Cari Jurnal Kredit dari Persediaan
                int cx = 0;
                // Totals cost per inventory account for this delivery: the sum of
                // hpp_rata_rata_saat_kirim × jumlah. For example, items at 3 × 1000 and 2 × 500
                // under one account give 4000.
                rs = dbs.selectPure(
                        "Select kode_akun_persediaan_gudang, sum(hpp_rata_rata_saat_kirim * jumlah) as tot from barang, gudang_kirim, gudang_kirim_detail where barang.nama = nama_barang and gudang_kirim.no_kirim = gudang_kirim_detail.no_kirim and gudang_kirim.no_kirim = '" +
                        String.valueOf(jTable11.getValueAt(i, 0)).replace("'", "''") +
                        "' GROUP BY kode_akun_persediaan_gudang");
                // Both arrays are sized to the result's row count, and cx fills them in the same
                // order, so index cx pairs an account with its amount.
                String kode_akun_persediaan[] = new String
                        [DbSoap.getResultSetRowCount(rs)];
                int nilai_persediaannya[] = new int
                        [DbSoap.getResultSetRowCount(rs)];
                try {
                    if (rs != null) {
                        while (rs.next()) {
                            kode_akun_persediaan[cx] = rs.getString("kode_akun_persediaan_gudang");
                            nilai_persediaannya[cx] = rs.getInt("tot");
                            cx++;
                        }
                    }
                } catch (Exception e) {
                }

                dt = new String[9];
                dt[0] = String.valueOf(id_jurnal);
                // "Ref ke Akun Barang" writes one debit line per item expense account. Any other
                // choice writes a single debit to the poli's expense account (poli name from
                // column 1) for the sum of all credit amounts.
                if (String.valueOf(jComboBox51.getSelectedItem()).equalsIgnoreCase(
                        "Ref ke Akun Barang")) {
                    rs = dbs.selectPure(
                            "Select kode_akun_biaya, sum(hpp_rata_rata_saat_kirim * jumlah) as tot from barang, gudang_kirim, gudang_kirim_detail where barang.nama = nama_barang and gudang_kirim.no_kirim = gudang_kirim_detail.no_kirim and gudang_kirim.no_kirim = '" +
                            String.valueOf(jTable11.getValueAt(i, 0)).replace("'", "''") +
                            "' GROUP BY kode_akun_biaya");
                    try {
                        if (rs != null) {
                            while (rs.next()) {
                                String kode_debet = rs.getString("kode_akun_biaya");
                                dt[1] = "Gudang Kirim No: " + jTable11.getStringValueAt(i, 0) + " - " +
                                        jTable11.getStringValueAt(i, 1) + " - " +
                                        DbSoap.getNamaCOA(kode_debet);
                                dt[2] = kode_debet;
                                // The cast drops any fractional part, so 1234.75 is posted as
                                // 1234.
                                dt[3] = String.valueOf( (int) rs.getDouble("tot"));
                                dt[4] = "0";
                                dt[5] = String.valueOf(idx);
                                dbx.insert_data("jurnal_umum_detail",
                                                dt, id_user, "NewSIA",
                                                "POSTING_JURNAL_MUTASI_BIAYA_DEBET");
                                idx++;
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    // Summed as long so the single debit equals the total of the credit lines
                    // below.
                    long nilai_persediaan = 0;
                    for (cx = 0; cx <= nilai_persediaannya.length - 1; cx++) {
                        nilai_persediaan += nilai_persediaannya[cx];
                    }

                    String kode_debet = "";
                    // If the poli is not found, the debit line gets an empty account code.
                    rs = dbs.selectPure("Select kode_akun_biaya from poli where nama = '" +
                                        String.valueOf(jTable11.getValueAt(i, 1)).replace("'", "''") +
                                        "' LIMIT 1");
                    try {
                        if (rs.next()) {
                            kode_debet = rs.getString("kode_akun_biaya");
                        }
                    } catch (Exception e) {
                    }
                    dt[1] = "Gudang Kirim No: " + jTable11.getStringValueAt(i, 0) + " - " +
                            jTable11.getStringValueAt(i, 1) + " - " + DbSoap.getNamaCOA(kode_debet);
                    dt[2] = kode_debet;
                    dt[3] = String.valueOf(nilai_persediaan);
                    dt[4] = "0";
                    dt[5] = String.valueOf(idx);
                    dbx.insert_data("jurnal_umum_detail",
                                    dt, id_user, "NewSIA",
                                    "POSTING_JURNAL_MUTASI_BIAYA_DEBET");
                    idx++;
                }
                for (cx = 0; cx <= nilai_persediaannya.length - 1; cx++) {
                    String kode_credit = kode_akun_persediaan[cx];
                    // An empty inventory account falls back to AKUN_DEF_PERSEDIAAN_GUDANG.
                    if (kode_credit.length() == 0) {
                        kode_credit = AKUN_DEF_PERSEDIAAN_GUDANG;
                    }
                    dt[1] = "Gudang Kirim No: " + jTable11.getStringValueAt(i, 0) + " - " +
                            jTable11.getStringValueAt(i, 1) + " - " +
                            DbSoap.getNamaCOA(kode_credit);
                    dt[2] = kode_credit;
                    dt[3] = "0";
                    dt[4] = String.valueOf(nilai_persediaannya[cx]);
                    dt[5] = String.valueOf(idx);
                    dbx.insert_data("jurnal_umum_detail",
                                    dt, id_user, "NewSIA",
                                    "POSTING_JURNAL_MUTASI_BIAYA_CREDIT");
                    idx++;
                }

                //Akhiri Proses
                dbs.selectPure("UPDATE gudang_kirim set isSudahPostingJurnal = 'SUDAH', id_jurnal = '" +
                               id_jurnal + "' where no_kirim = '" +
                               String.valueOf(jTable11.getValueAt(i, 0)).replace("'", "''") + "'", id_user, "NewSIA",
                               "POSTING_JURNAL_MUTASI_BIAYA_TETAP()");
                //Selesai

                id_jurnal++;
            }
        }
        // Both connections are closed only after every row has been handled.
        dbs.close();
        dbx.close();
        JOptionPane.showMessageDialog(this,
                                      "Berhasil diproses Jurnal Pemakaian Barang Non BHP (dibiayakan), tekan OK/Refresh untuk melihat perubahan.");
    }
}
