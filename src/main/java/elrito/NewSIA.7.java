package elrito;
import java.sql.ResultSet;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JOptionPane;
import talsalin.JPanel;

public class NewSIA extends JPanel implements Runnable {
    String id_user;
    NewJTable jTable9;
    String AKUN_DEF_PIUTANG_PENJAMIN;
    /**
     * Posts a revenue journal for each jTable9 row whose last column reads "PROSES": a header in
     * jurnal_umum, one debit and one credit line in jurnal_umum_detail, then marks the settlement
     * as posted.
     */
    void POSTING_JURNAL_PENDAPATAN_PELUNASAN_PENJAMIN() 
    {
        DbSoap dbs = new DbSoap();
        DbSoap dbx = new DbSoap();
        // Date and time are read once, so every entry and posting stamp in one run carries the
        // same timestamp.
        String tgl = DbSoap.getDate(false, dbs);
        String jam = DbSoap.getTime(dbs);
        int id_jurnal = 1;
        int idx = 0;
        // next journal id: one past the highest id found in both journal tables
        ResultSet rs = dbs.selectPure("select id_jurnal from jurnal_umum order by id_jurnal DESC LIMIT 1");
        try {
            if (rs.next()) {
                // The id only ever rises; with empty tables or a failed query it stays at 1 or its
                // current value.
                if (id_jurnal < (rs.getInt("id_jurnal") + 1)) {
                    id_jurnal = rs.getInt("id_jurnal") + 1;
                }
            }
        } catch (Exception e) {
        }
        rs = dbs.selectPure("select id_jurnal from jurnal_umum_detail order by id_jurnal DESC LIMIT 1");
        try {
            if (rs.next()) {
                if (id_jurnal < (rs.getInt("id_jurnal") + 1)) {
                    id_jurnal = rs.getInt("id_jurnal") + 1;
                }
            }
        } catch (Exception e) {
        }
        for (int i = 0; i <= jTable9.getRowCount() - 1; i++) {
            if (String.valueOf(jTable9.getValueAt(i, jTable9.getColumnCount() - 1)).equalsIgnoreCase("PROSES")) {

                // Detail lines are numbered from 1 within each journal: debit is 1, credit is 2.
                idx = 1;
                String[] dt = new String[12];
                dt[0] = String.valueOf(id_jurnal);
                dt[1] = tgl;
                dt[2] = jam;
                dt[3] = "PELUNASAN PENJAMIN " + "NO : " + String.valueOf(jTable9.getValueAt(i, 0));
                dt[4] = id_user;
                dt[5] = "Yes";
                dt[6] = "";
                dt[7] = "Jurnal Pendapatan";
                dt[8] = "";
                dt[9] = "";
                dt[10] = "";
                dt[11] = "";

                // Error display is turned off so a duplicate-entry failure can be retried without
                // a dialog, then turned back on.
                dbx.setErrorShow(false);
                boolean isSuccess = dbx.insert_data("jurnal_umum", dt, id_user, "NewSIA", "POSTING_JURNAL_PENDAPATAN_PELUNASAN_PENJAMIN() : Percobaan pertama");
                dbx.setErrorShow(true);

                if (isSuccess == false) {
                    // on a duplicate id, recompute the id and retry once
                    if (dbx.Error_SQL_Message.trim().toLowerCase().startsWith("duplicate entry")) {
                        rs = dbs.selectPure("select id_jurnal from jurnal_umum order by id_jurnal DESC LIMIT 1");
                        try {
                            if (rs.next()) {
                                if (id_jurnal < (rs.getInt("id_jurnal") + 1)) {
                                    id_jurnal = rs.getInt("id_jurnal") + 1;
                                }
                            }
                        } catch (Exception e) {
                        }
                        rs = dbs.selectPure("select id_jurnal from jurnal_umum_detail order by id_jurnal DESC LIMIT 1");
                        try {
                            if (rs.next()) {
                                if (id_jurnal < (rs.getInt("id_jurnal") + 1)) {
                                    id_jurnal = rs.getInt("id_jurnal") + 1;
                                }
                            }
                        } catch (Exception e) {
                        }
                        dt[0] = String.valueOf(id_jurnal);
                        dbx.insert_data("jurnal_umum", dt, id_user, "NewSIA", "POSTING_JURNAL_PENDAPATAN_PELUNASAN_PENJAMIN() : Percobaan kedua");
                    } else {
                        JOptionPane.showMessageDialog(null, dbx.Error_JOptionPane_Message,
                                "Fatal Error : Insert "
                                + "(tbl : jurnal_umum_pendapatan_pelunasan_penjamin) Tidak Tersimpan",
                                2);
                    }
                }

                dt = new String[9];
                long nilai_debet = 0;
                try {
                    // If column 7 cannot be parsed, the amount posts as 0.
                    nilai_debet = ToolsOnly.remove_titik(jTable9.getValueAt(i, 7));
                } catch (Exception e) {
                    nilai_debet = 0;
                }
                dt[0] = String.valueOf(id_jurnal);
                dt[1] = "Pelunasan Penjamin dengan " + String.valueOf(jTable9.getValueAt(i, 8))
                        + " No : " + String.valueOf(jTable9.getValueAt(i, 0));
                // The debit account is the first space-separated token of column 9, e.g. "1101
                // Kas" gives "1101".
                dt[2] = String.valueOf(jTable9.getValueAt(i, 9)).split(" ")[0].trim();
                dt[3] = String.valueOf(nilai_debet);
                dt[4] = "0";
                dt[5] = String.valueOf(idx);
                dbx.insert_data("jurnal_umum_detail", dt, id_user, "NewSIA", "POSTING_JURNAL_PENDAPATAN_PEMBAYARAN_PASIEN_DEBET_1()");

                idx++;
                // The default receivable account is kept when no company row matches column 2 or
                // the lookup fails.
                String kode_akun_penjaminnya = AKUN_DEF_PIUTANG_PENJAMIN;
                // Backslashes and single quotes are doubled so the name stays inside the SQL
                // string literal.
                rs = dbs.selectPure("Select kode_akun_piutang from tblperusahaan where nama = '" + String.valueOf(jTable9.getValueAt(i, 2)).replace("\\", "\\\\").replace("'", "''") + "' LIMIT 1");
                try {
                    if (rs.next()) {
                        kode_akun_penjaminnya = rs.getString("kode_akun_piutang");
                    }
                } catch (Exception e) {
                }

                dt[0] = String.valueOf(id_jurnal);
                dt[1] = "Pelunasan Penjamin dengan " + String.valueOf(jTable9.getValueAt(i, 8))
                        + " No : " + String.valueOf(jTable9.getValueAt(i, 0));
                dt[2] = kode_akun_penjaminnya;
                dt[3] = "0";
                // The credit equals the debit, so each journal balances.
                dt[4] = String.valueOf(nilai_debet);
                dt[5] = String.valueOf(idx);
                dbx.insert_data("jurnal_umum_detail", dt, id_user, "NewSIA", "POSTING_JURNAL_PENDAPATAN_PEMBAYARAN_PASIEN_CREDIT_1()");

                idx++;
                dbs.selectPure("UPDATE pelunasan_penjamin set isSudahPostingJurnal = 'SUDAH', tgl_jam_posting = '"
                        + tgl + " " + jam + "', user_id_posting = '" + String.valueOf(id_user).replace("\\", "\\\\").replace("'", "''") + "' where kode_pelunasan_penjamin = '" + String.valueOf(jTable9.getValueAt(i, 0)).replace("\\", "\\\\").replace("'", "''") + "'",
                        id_user, "NewSIA", "POSTING_JURNAL_PENDAPATAN_PEMBAYARAN_PASIEN_DEBET_1()");

                // Each processed row gets its own journal id.
                id_jurnal++;
            }
        }

        dbs.close();
        dbx.close();
        // This message is shown even when no row was marked "PROSES".
        JOptionPane.showMessageDialog(NewSIA.this, "Berhasil diproses Jurnal Pendapatan, tekan OK/Refresh untuk melihat perubahan.");
    }
}
