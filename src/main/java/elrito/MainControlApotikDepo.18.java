package elrito;
import java.awt.event.ActionEvent;
import java.sql.ResultSet;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JButton;
import talsalin.JComboBox;
import talsalin.JOptionPane;
import talsalin.JTabbedPane;

/*
 * Handlers for the apotik depo actions: stock transfers (mutasi) to the
 * warehouse, to other apotik or to a poli, expiry date updates, printing
 * of receipts, and loading of retur numbers.
 */
public class MainControlApotikDepo extends JTabbedPane implements Runnable {
    private String SITE_APOTEK;
    String user_id;
    String nama_user;

    NewJTable jTable13;
    NewJTable jTable5;

    JComboBox jComboBox17;
    JComboBox jComboBox11;
    JComboBox jComboBox13;

    DatePicker datePicker28;

    JComboBox jComboBox29;
    JComboBox jComboBox210;

    JButton jButton53;
    boolean isSupervisor;

    void jButton53_actionPerformed(ActionEvent e) {
        // Only supervisors may run a stock transfer, and the check comes before any database work.
        if(isSupervisor==false) {
            JOptionPane.showMessageDialog(this,"Hanya supervisor yang dapat menggunakan fitur ini.");
            return;
        }

        // Mutasi is only allowed when the global setting unlocks it
        boolean isBisaMelakukanMutasi = false;
        DbSoap dbs = new DbSoap();
        // A missing row, a value other than "BISA" (compared case-insensitively) or a read error
        // all leave mutasi locked.
        ResultSet rs = dbs.selectPure("select * from globalsetting where key_name = 'Apotik_Mutasi_Barang' LIMIT 1");
        try{
            if(rs.next()) {
                if(rs.getString("value").equalsIgnoreCase("BISA")) {
                    isBisaMelakukanMutasi=true;
                }
            }
        }catch(Exception p){}
        if(isBisaMelakukanMutasi==false) {
            // The connection is closed here because this path returns before the final close.
            dbs.close();
            JOptionPane.showMessageDialog(this,"Anda tidak dapat melakukan Mutasi karena fitur ini di Lock oleh Administrator.\n"+
                                          "Informasi lebih lanjut hubungi administrator anda.");
            return;
        }

        // There are 14 slots to match the columns written to the apotik adjustment tables.
        String[] dt = new String[14];
        String tgl = DbSoap.getDate(false,dbs);
        String jam = DbSoap.getTime(dbs);
        String batch_mutasi = "";

        // Every id here is read as the current maximum plus one, then counted up locally per row.
        // A failed read keeps the default of 1.
        int idx = 1;
        rs = dbs.selectPure("select idx from apotik_penyesuaian_keluar order by idx DESC limit 1");
        try{
            if(rs.next()) {
                idx = (rs.getInt("idx") + 1);
            }
        }catch(Exception p){}

        // Only numeric batch values above 2000 count, and the next batch is the largest plus one.
        // Example: 2045 gives 2046. If no such batch exists, batch_mutasi keeps its initial empty
        // value for every row and for the printed receipt.
        rs = dbs.selectPure("select CONVERT(batch_mutasi, UNSIGNED INTEGER) as tx from apotik_penyesuaian_keluar where CONVERT(batch_mutasi, UNSIGNED INTEGER) > 2000  order by tx DESC limit 1");

        try{
            if(rs.next()) {
                batch_mutasi = String.valueOf((rs.getInt("tx") + 1));
            }
        }catch(Exception p){}

        boolean isGudang = false;
        boolean isApotek = false;
        // Quotes are doubled so the selected name stays inside the SQL string literal.
        rs = dbs.selectPure("select atribut_obyek from poli where nama = '" + String.valueOf(jComboBox29.getSelectedItem()).replace("'", "''") + "' limit 1");
        try{
            if(rs.next()) {
                if(rs.getString("atribut_obyek").equalsIgnoreCase("Apotek")) {
                    isApotek = true;
                }else if(rs.getString("atribut_obyek").equalsIgnoreCase("Gudang Logistik")) {
                    isGudang = true;
                }
            }
        }catch(Exception p){}

        // One stock-reduction mode is read once and applied to every row and stock snapshot of
        // this transfer.
        String bagaimana = MainControlApotik.Bagaimana_Apt_Trans_Mengurangi_stock(dbs);

        // The destination's atribut_obyek picks the branch, and the first two need index 0 in
        // jComboBox210. Any other attribute, a missing poli row or another jComboBox210 index
        // falls through to the poli branch.
        if(isGudang && jComboBox210.getSelectedIndex()==0) {

            String[] dt_gudang_detail = new String[14];
            // This default applies when gudang_terima is empty or the read fails.
            int no_faktur = 400001;
            rs = dbs.selectPure("select no_faktur from gudang_terima ORDER BY no_faktur DESC LIMIT 1");
            try{
                if(rs.next()) {
                    no_faktur = (rs.getInt("no_faktur") + 1);
                }
            }catch(Exception p){};
            rs = dbs.selectPure("select no_faktur from gudang_terima_detail ORDER BY no_faktur DESC LIMIT 1");
            try{
                if(rs.next()) {
                    // Faktur numbers come from both the header and the detail table, and the
                    // larger one wins. The detail rows are written before their header, so a
                    // detail-only maximum must not be reused. Example: header max 400010 and
                    // detail max 400012 give 400013.
                    if(no_faktur < (rs.getInt("no_faktur") + 1)) {
                        no_faktur = (rs.getInt("no_faktur") + 1);
                    }
                }
            }catch(Exception p){}

            // One faktur number covers all detail rows of this transfer and the gudang_terima
            // header written after the loop.
            dt_gudang_detail[0] = String.valueOf(no_faktur);

            for (int i = 0; i <= jTable5.getRowCount() - 1; i++) {
                String id_brg = DbSoap.getIDBarang_Where_Nama(String.valueOf(jTable5.getValueAt(i, 0)));
                // A lookup that comes back empty or equal to the name counts as not found. The row
                // is still written with that value, and the user is only warned.
                if(id_brg.trim().length()==0 || id_brg.equalsIgnoreCase(String.valueOf(jTable5.getValueAt(i, 0)))) {
                    JOptionPane.showMessageDialog(this,"Perhatian: ID Barang untuk " + String.valueOf(jTable5.getValueAt(i, 0)) + " tidak ditemukan.\n" +
                                                  "Setelah Mutasi harap diperiksa secara manual untuk barang tersebut","ID Barang tidak ditemukan",2);
                }
                dt[0] = String.valueOf(idx);
                dt[1] = tgl;
                dt[2] = jam;
                dt[3] = user_id;
                dt[4] = id_brg;
                dt[5] = String.valueOf(jTable5.getValueAt(i, 1));
                dt[6] = ToolsOnly.remove_titik_to_string(jTable5.getValueAt(i, 3));
                dt[7] = "MUTASI KE GUDANG (Remark : " + String.valueOf(no_faktur) + ")";
                dt[8] = String.valueOf(batch_mutasi);
                dt[9] = SITE_APOTEK;
                // This is the stock at SITE_APOTEK as of the server date and time, read before
                // this row's keluar record is inserted.
                dt[10] = String.valueOf(MainControlApotik.getJumlah_Current_RealTime_Stock(null,SITE_APOTEK, String.valueOf(jTable5.getValueAt(i, 0)),id_brg,dbs
                                                                                          ,(DbSoap.getDate(false,dbs) + " " + DbSoap.getTime(dbs)),bagaimana));
                dt[11] = bagaimana;
                dt[12] = "";
                dt[13] = "";

                dbs.insert_data("apotik_penyesuaian_keluar", dt, user_id, "MainControlApotikDepo",jButton53.getText());

                //INSERT STATUS HARGA BELI RATA-RATA
                MainControlApotik.insert_Transaksi_Harga_Beli_Rata_Rata_OUT(dbs, dt[9], id_brg, Integer.parseInt(dt[5]),
                                                                            Integer.parseInt(dt[6]), idx,
                                                                            "APOTEK_KELUAR_VIA_MUTASI_APOTEK",
                                                                            "MUTASI", user_id, "MainControlApotikDepo",
                                                                            "jButton53() : " + jButton53.getText(), bagaimana, tgl, jam, false);
                //END OF INSERT HARGA BELI RATA-RATA

                idx++;

//GUDANG
                Gudang.insert_Transaksi_Harga_Beli_Rata_Rata_IN(dbs,String.valueOf(jComboBox29.getSelectedItem()), id_brg,
                                                                (int) ToolsOnly.remove_titik(jTable5.getValueAt(i, 1)),
                                                                (int) ToolsOnly.remove_titik(jTable5.getValueAt(i, 3)), no_faktur,
                                                                "MUTASI_MASUK_DARI_APOTEK", "MASUK_DARI_APOTEK", user_id,
                                                                "MainControlApotikDepo", "jButton53 : " + jButton53.getText()
                                                                , tgl + " " + jam);
                //END OF GUDANG


                dt_gudang_detail[1] = id_brg;
                dt_gudang_detail[2] = String.valueOf(ToolsOnly.remove_titik(jTable5.getValueAt(i, 1)));
                dt_gudang_detail[3] = ToolsOnly.remove_titik_to_string(jTable5.getValueAt(i, 3));
                dt_gudang_detail[4] = "0000-00-00";
                dt_gudang_detail[5] = "";
                dt_gudang_detail[6] = "0";
                // The purchase price comes from the warehouse average, read after the IN
                // transaction above has been recorded for this item.
                dt_gudang_detail[7] = String.valueOf(Gudang.getHarga_Beli_Rata_Rata_Gudang_Now(dbs,id_brg, String.valueOf(jComboBox29.getSelectedItem())));
                // Detail line numbers are 1-based and follow table row order.
                dt_gudang_detail[8] = String.valueOf(i+1);
                dt_gudang_detail[9] = "";
                dt_gudang_detail[10] = "";
                dt_gudang_detail[11] = "";
                dt_gudang_detail[12] = "";
                dt_gudang_detail[13] = "";
                dbs.insert_data("gudang_terima_detail",dt_gudang_detail,user_id, "MainControlApotikDepo",jButton53.getText());
            }

            // The header fields are fixed for a transfer. The status is set to "Lunas", the
            // numeric fields to 0, and slot 21 to "$now()".
            String[] dtx = new String[25];

            dtx[0] = String.valueOf(no_faktur);
            dtx[1] = "MUTASI DARI APOTEK DEPO / PELAYANAN (" + SITE_APOTEK + ")";
            dtx[2] = String.valueOf(batch_mutasi);
            dtx[3] = tgl;
            dtx[4] = "0";
            dtx[5] = String.valueOf(jComboBox29.getSelectedItem());
            dtx[6] = "0";
            dtx[7] = "MUTASI DARI APOTEK DEPO / PELAYANAN (Remark : " + batch_mutasi + ")";
            dtx[8] = tgl;
            dtx[9] = "Lunas";
            dtx[10] = tgl;
            dtx[11] = tgl;
            dtx[12] = user_id;
            dtx[13] = "Tidak";
            dtx[14] = "0";
            dtx[15] = jam;
            dtx[16] = "0";
            dtx[17] = "";
            dtx[18] = "";
            dtx[19] = "";
            dtx[20] = "";
            dtx[21] = "$now()";
            dtx[22] = "";
            dtx[23] = "";
            dtx[24] = "";
            dbs.insert_data("gudang_terima", dtx,user_id, "MainControlApotikDepo",jButton53.getText());

        }
        else if(isApotek && jComboBox210.getSelectedIndex()==0) {
            // Incoming adjustment ids run separately from the outgoing idx series.
            int idx_penyesuaian_masuk = 1;
            rs = dbs.selectPure("select idx from apotik_penyesuaian_masuk order by idx DESC limit 1");
            try{
                if(rs.next()) {
                    idx_penyesuaian_masuk = (rs.getInt("idx") + 1);
                }
            }catch(Exception p){}

           for (int i = 0; i <= jTable5.getRowCount() - 1; i++) {
                String id_brg = DbSoap.getIDBarang_Where_Nama(String.valueOf(jTable5.getValueAt(i, 0)));
                if (id_brg.trim().length() == 0 ||
                    id_brg.equalsIgnoreCase(String.valueOf(jTable5.getValueAt(i, 0)))) {
                    JOptionPane.showMessageDialog(this,
                        "Perhatian: ID Barang untuk " +
                        String.valueOf(jTable5.getValueAt(i, 0)) +
                        " tidak ditemukan.\n" +
                        "Setelah Mutasi harap diperiksa secara manual untuk barang tersebut",
                        "ID Barang tidak ditemukan",
                        2);
                }
                dt[0] = String.valueOf(idx);
                dt[1] = tgl;
                dt[2] = jam;
                dt[3] = user_id;
                dt[4] = id_brg;
                dt[5] = String.valueOf(jTable5.getValueAt(i, 1));
                dt[6] = ToolsOnly.remove_titik_to_string(jTable5.getValueAt(i, 3));
                dt[7] = "MUTASI KE " + String.valueOf(jComboBox29.getSelectedItem()) + "(" + String.valueOf(jComboBox210.getSelectedItem()) + "; Remark : " + idx_penyesuaian_masuk + ")";
                dt[8] = String.valueOf(batch_mutasi);
                dt[9] = SITE_APOTEK;
                dt[10] = String.valueOf(MainControlApotik.getJumlah_Current_RealTime_Stock(null, SITE_APOTEK, String.valueOf(jTable5.getValueAt(i, 0)), id_brg, dbs
                    , (DbSoap.getDate(false, dbs) + " " + DbSoap.getTime(dbs)), bagaimana));

                dt[11] = bagaimana;
                dt[12] = "";
                dt[13] = "";

                dbs.insert_data("apotik_penyesuaian_keluar", dt, user_id,"MainControlApotikDepo",jButton53.getText());

                //INSERT STATUS HARGA BELI RATA-RATA
                MainControlApotik.insert_Transaksi_Harga_Beli_Rata_Rata_OUT(dbs, dt[9], id_brg, Integer.parseInt(dt[5]),
                    Integer.parseInt(dt[6]), idx,
                    "APOTEK_KELUAR_VIA_MUTASI_APOTEK",
                    "MUTASI", user_id, "MainControlApotikDepo",
                    "jButton53() : " + jButton53.getText(), bagaimana, tgl, jam, false);
                //END OF INSERT HARGA BELI RATA-RATA

                idx++;

                // The same dt array is reused for the receiving row. Every slot is overwritten, so
                // nothing carries over from the keluar row.
                dt[0] = String.valueOf(idx_penyesuaian_masuk);
                dt[1] = tgl;
                dt[2] = jam;
                dt[3] = user_id;
                dt[4] = id_brg;
                dt[5] = String.valueOf(jTable5.getValueAt(i, 1));
                dt[6] = ToolsOnly.remove_titik_to_string(jTable5.getValueAt(i, 3));
                dt[7] = "TERIMA MUTASI DARI " + SITE_APOTEK + "(Remark : " + idx + ")";
                dt[8] = String.valueOf(batch_mutasi);
                dt[9] = String.valueOf(jComboBox29.getSelectedItem());
                // The stock snapshot here is taken at the destination apotik, not at SITE_APOTEK.
                dt[10] = String.valueOf(MainControlApotik.getJumlah_Current_RealTime_Stock(null, String.valueOf(jComboBox29.getSelectedItem()), String.valueOf(jTable5.getValueAt(i, 0)), id_brg, dbs
                    , (DbSoap.getDate(false, dbs) + " " + DbSoap.getTime(dbs)), bagaimana));

                dt[11] = bagaimana;
                dt[12] = "";
                dt[13] = "";

                dbs.insert_data("apotik_penyesuaian_masuk", dt, user_id,"MainControlApotikDepo","jButton53() : " + jButton53.getText());

                //INSERT KE HARGA BELI RATA-RATA APOTIK TUJUAN.
                MainControlApotik.insert_Transaksi_Harga_Beli_Rata_Rata_IN(dbs, dt[9], id_brg, Integer.parseInt(dt[5]),
                    Integer.parseInt(dt[6]), idx_penyesuaian_masuk,
                    "APOTEK_MASUK_VIA_MUTASI_APOTEK",
                    "MUTASI", user_id,
                    "MainControlApotikDepo", "jButton53() : " + jButton53.getText(), false, "");
                //END OF INSERT KE HARGA BELI RATA-RATA APOTIK TUJUAN.

                idx_penyesuaian_masuk++;

            }
        }
        else {
            int id_trans = 1;
            rs = dbs.selectPure("select id from stock_transaksi_log order by id DESC limit 1");
            try{
                if(rs.next()) {
                    id_trans = (rs.getInt("id") + 1);
                }
            } catch (Exception p) {}

            // Poli transfers use their own batch series from stock_transaksi_log, starting at 4001
            // when the log is empty. This number goes into the poli log rows and the keluar
            // remark, while dt[8] keeps batch_mutasi.
            int batch_mutasi_untuk_poli = 4001;
            rs = dbs.selectPure("select batch_mutasi from stock_transaksi_log order by cast(batch_mutasi as unsigned) DESC LIMIT 1");
            try {
                if (rs.next()) {
                    batch_mutasi_untuk_poli = (rs.getInt("batch_mutasi") + 1);
                }
            }
            catch (Exception p) {}

            for (int i = 0; i <= jTable5.getRowCount() - 1; i++) {
                String id_brg = DbSoap.getIDBarang_Where_Nama(String.valueOf(jTable5.getValueAt(i, 0)));
                if (id_brg.trim().length() == 0 ||
                    id_brg.equalsIgnoreCase(String.valueOf(jTable5.getValueAt(i, 0)))) {
                    JOptionPane.showMessageDialog(this,
                        "Perhatian: ID Barang untuk " +
                        String.valueOf(jTable5.getValueAt(i, 0)) +
                        " tidak ditemukan.\n" +
                        "Setelah Mutasi harap diperiksa secara manual untuk barang tersebut",
                        "ID Barang tidak ditemukan",
                        2);
                }
                dt[0] = String.valueOf(idx);
                dt[1] = tgl;
                dt[2] = jam;
                dt[3] = user_id;
                dt[4] = id_brg;
                dt[5] = String.valueOf(jTable5.getValueAt(i, 1));
                dt[6] = ToolsOnly.remove_titik_to_string(jTable5.getValueAt(i, 3));
                dt[7] = "MUTASI KE " + String.valueOf(jComboBox29.getSelectedItem()) + "  (Remark : " + batch_mutasi_untuk_poli + ")";
                dt[8] = String.valueOf(batch_mutasi);
                dt[9] = SITE_APOTEK;
                dt[10] = String.valueOf(MainControlApotik.getJumlah_Current_RealTime_Stock(null, SITE_APOTEK, String.valueOf(jTable5.getValueAt(i, 0)), id_brg, dbs
                    , (DbSoap.getDate(false, dbs) + " " + DbSoap.getTime(dbs)), bagaimana));

                dt[11] = bagaimana;
                dt[12] = "";
                dt[13] = "";

                dbs.insert_data("apotik_penyesuaian_keluar", dt, user_id,"MainControlApotikDepo",jButton53.getText());

                //INSERT STATUS HARGA BELI RATA-RATA
                MainControlApotik.insert_Transaksi_Harga_Beli_Rata_Rata_OUT(dbs, dt[9], id_brg, Integer.parseInt(dt[5]),
                    Integer.parseInt(dt[6]), idx,
                    "APOTEK_KELUAR_VIA_MUTASI_APOTEK",
                    "MUTASI", user_id, "MainControlApotikDepo",
                    "jButton53() : " + jButton53.getText(), bagaimana, tgl, jam, false);
                //END OF INSERT HARGA BELI RATA-RATA

                idx++;
                String[] dtx = new String[10];
                dtx[0] = String.valueOf(id_trans);
                dtx[1] = String.valueOf(jComboBox29.getSelectedItem());
                dtx[2] = "Masuk / Retur";
                // The poli log records the item by its name from column 0, not by id_brg.
                dtx[3] = String.valueOf(jTable5.getValueAt(i, 0));
                dtx[4] = String.valueOf(jTable5.getValueAt(i, 1));
                dtx[5] = String.valueOf(batch_mutasi_untuk_poli);
                dtx[6] = "TERIMA MUTASI DARI APOTEK DEPO/PELAYANAN  (Remark : " + batch_mutasi + ")";
                dtx[7] = user_id;
                dtx[8] = DbSoap.getDate(false,dbs);
                dtx[9] = jam;

                dbs.setErrorShow(false);
                boolean isSuccess = dbs.insert_data("stock_transaksi_log", dtx, user_id, "MainControlApotikDepo", "jButton53() : " + jButton53.getText() + " : Percobaan Pertama");
                dbs.setErrorShow(true);

                // On a duplicate id, retry once with the next id
                if (isSuccess == false && dbs.Error_SQL_Message.toLowerCase().startsWith("duplicate entry")) {
                    id_trans++;
                    dtx[0] = String.valueOf(id_trans);
                    dbs.insert_data("stock_transaksi_log", dtx, user_id, "MainControlApotikDepo", "jButton53() : " + jButton53.getText() + " : Percobaan Kedua");
                }

                // This advances past whichever id was actually used, so the next row starts one
                // higher. After a retry the counter has moved by two for this row.
                id_trans++;
            }

        }
        dbs.close(rs);

        // The item ids are looked up again after all inserts, so the in-memory stock for
        // SITE_APOTEK is refreshed for every transferred item.
        String[] id_item = new String[jTable5.getRowCount()];
        for(int i=0;i<=jTable5.getRowCount()-1;i++) {
            id_item[i] = DbSoap.getIDBarang_Where_Nama(jTable5.getStringValueAt(i,0));
        }
        new Sync_Apotik_Stock_In_Memory(SITE_APOTEK,id_item);

        JOptionPane.showMessageDialog(this, "Proses Mutasi telah berhasil disimpan (" + dbs.time_executed_in_second + " detik).");

        // The receipt is printed by batch_mutasi, which ties together all keluar rows written
        // above.
        cetak_TT_Mutasi_Stock(String.valueOf(batch_mutasi));

        // The form is reset only after saving and printing have finished.
        reset_mutasi();
    }



    void jButton54_actionPerformed(ActionEvent e) {
        cetak_TandaTerima_apotik(true,String.valueOf(jComboBox11.getSelectedItem()),nama_user);
    }

    void jButton55_actionPerformed(ActionEvent e) {
        DbSoap dbs = new DbSoap();
        // Only the two most recent receipts (by no_faktur) of the chosen item get the new expiry
        // date.
        ResultSet rs = dbs.selectPure("select barang.id, no_faktur from barang, apotik_detail_terima where barang.id = apotik_detail_terima.id and nama = '" + String.valueOf(jComboBox17.getSelectedItem()).replace("'", "''") + "' order by no_faktur DESC LIMIT 2");
        try{
            if(rs != null) {
                while(rs.next()) {
                    // Each row is matched on both item id and faktur, so other receipts of the
                    // same item keep their dates.
                    dbs.selectPure("UPDATE apotik_detail_terima set expired = '" + datePicker28.getStringDate() + "' where id = '" + rs.getString("id") + "' and no_faktur = '" + rs.getString("no_faktur") + "'");
                }
            }
        }catch(Exception p){}
        dbs.close();
        // This message appears even when no receipt matched the item.
        JOptionPane.showMessageDialog(this,String.valueOf(jComboBox17.getSelectedItem()) + " tanggal Expired sudah berhasil diupdate");
    }

    void jButton56_actionPerformed(ActionEvent e) {
        reset_mutasi();
    }


    void jButton57_actionPerformed(ActionEvent e) {
        // Column 9 of the selected row holds the batch number. Rows without one cannot be
        // reprinted.
        String batch_mutasi = jTable13.getValueStringAt(jTable13.getSelectedRow(), 9);
        if(batch_mutasi.trim().length() == 0) {
            JOptionPane.showMessageDialog(this,"Pilih transaksi mutasi yang memiliki No Batch Mutasi.");
            return;
        }
        cetak_TT_Mutasi_Stock(String.valueOf(batch_mutasi));
    }


    void jButton5_actionPerformed(ActionEvent e) {
        // The combo is cleared first so repeated loads do not duplicate entries. Retur numbers are
        // listed newest first.
        jComboBox13.removeAllItems();
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select no_retur from retur order by no_retur DESC");
        try{
            if(rs != null) {
                while(rs.next()) {
                    jComboBox13.addItem(rs.getString("no_retur"));
                }
            }
        }catch(Exception p){}
        dbs.close();
    }

    void jButton64_actionPerformed(ActionEvent e) {
        LOAD_LAPORAN_SO();
    }
}
