package elrito;
import java.awt.Color;
import java.sql.ResultSet;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JButton;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextField;

public class MainControlApotikDepoLaporan
        extends JTabbedPane implements Runnable {

    private String SITE_APOTEK = "";
    DatePicker datePicker15;
    DatePicker datePicker16;
    JScrollPane jScrollPane17;
    NewJTable jTable9;
    JTextField jTextField27;
    JComboBox hh11;
    JComboBox hh12;
    JComboBox jComboBox114;
    JComboBox jComboBox27;
    JComboBox jComboBox33;
    JButton jButton20;
    JComboBox jComboBox30;
    JComboBox jComboBox40;
    JComboBox jComboBox36;
    Thread tChild;
    JLabel A; //total awal 
    JLabel B; //masuk
    JLabel C; //keluar
    JLabel D; //akhir 
    String user_id;
    String nama_user;
    MainControlApotikDepo adaptee_maincontrolapotikdepo;

    /**
     * Builds the stock movement report per item: opening balance, receipts, issues, closing
     * balance and their money values, in three steps shown in the window title. It asks first and
     * restores the button and title when not confirmed.
     */
    void IN_OUT_BASIC() {

        // Only an answer of 0 continues; any other answer, including closing the dialog, leaves
        // the report untouched.
        if (JOptionPane.showConfirmDialog(this, "Proses akan LAMA bergantung jumlah Barang dan Transaksi, yakin dilanjutkan ?", "Konfirmasi", 2) != 0) {
            jButton20.setText("OK");
            adaptee_maincontrolapotikdepo.tjframe.setTitle("Apotek Depo  [User : " + user_id + "/" + nama_user + "]      " + SITE_APOTEK +
                    " " + PLPP.getCodeNameVersionOnly());
            return;
        } else {
            A.setText(": please wait...");
            B.setText(": please wait...");
            C.setText(": please wait...");
            D.setText(": please wait...");

        }

        Color c1 = new Color(255, 200, 200);
        Color c2 = new Color(200, 255, 200);

        DbSoap dbs = new DbSoap();

        String sitex = "";
        // Index 0 means all sites. sitex is not applied to the item list, only to the per-item
        // purchase, opname and movement queries.
        if (jComboBox114.getSelectedIndex() != 0) {
            sitex = " and site_apotek = '" + escapeSqlText(String.valueOf(jComboBox114.getSelectedItem())) + "' ";
        }

        String bgmn = MainControlApotik.Bagaimana_Apt_Trans_Mengurangi_stock(dbs);

        String sql = "";

        if (jTextField27.getText().length() > 0) {
            // escape the typed search text before putting it into the query
            String cari = escapeSqlText(jTextField27.getText());
            sql = sql + " and nama like '%" + cari + "%' ";
        }

        if (jComboBox27.getSelectedIndex() != 0) {

            sql = sql + " and jenis = '" + escapeSqlText(String.valueOf(jComboBox27.getSelectedItem())) + "' ";

        }

        String kategori = MainControlApotikDepo.getKategori(SITE_APOTEK);

        // With no category chosen the site's own category clause is used. A site without one falls
        // back to kategori_item = 'nothing', so only items in a category literally named that are
        // listed.
        if (jComboBox30.getSelectedIndex() == 0) {

            if (kategori.trim().length() > 0) {
                kategori = " and " + kategori;
            } else {
                kategori = " and kategori_item = 'nothing' ";
            }

        } else {

            kategori = " and kategori_item = '" + escapeSqlText(String.valueOf(jComboBox30.getSelectedItem())) + "'";

        }

        if (jComboBox33.getSelectedIndex() != 0) {
            sql = sql + " and principal = '" + escapeSqlText(String.valueOf(jComboBox33.getSelectedItem())) + "' ";
        }

        String tglStart = datePicker15.getStringDate();
        String tglEnd = datePicker16.getStringDate();

        // ================= ITEM ============================
        ResultSet rs = dbs.selectPure("Select * from barang, apotik_tblharga where barang.id = apotik_tblharga.id "
                + kategori + sql + " ORDER BY nama ASC");

        // One row per item, 17 columns matching hd; column 16 carries the item id used by every
        // later lookup.
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][17];

        adaptee_maincontrolapotikdepo.tjframe.setTitle("Step 0 of 3");

        jScrollPane17.getViewport().remove(jTable9);

        int wcolmax[] = {170, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
        Object[] hd = {"Nama Barang",
            String.valueOf(jComboBox40.getSelectedItem()) + " (Rp)",
            "Saldo Awal", "Pembelian", "Retur Pasien", "Peny. Masuk",
            "Total Masuk", "Penjualan", "Retur Supplier", "Peny. Keluar", "Total Keluar", "Saldo Akhir",
            "Saldo Awal (Rp)", "Masuk (Rp)", "Keluar (Rp)", "Saldo Akhir (Rp)", "ID Barang"};

        jTable9 = new NewJTable(isi, hd);

        jScrollPane17.getViewport().add(jTable9);

        mibevia.ToolsOnly.setAutoFeed(jTable9, wcolmax);

        ResultSet rs1 = null;

        int i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    // Every cell starts as "0" so later parseInt and remove_titik calls get a
                    // number even when a price lookup finds nothing.
                    isi[i][0] = rs.getString("nama");
                    isi[i][1] = "0";

                    isi[i][2] = "0";
                    isi[i][3] = "0";
                    isi[i][4] = "0";
                    isi[i][5] = "0";
                    isi[i][6] = "0";

                    isi[i][7] = "0";
                    isi[i][8] = "0";
                    isi[i][9] = "0";
                    isi[i][10] = "0";
                    isi[i][11] = "0";

                    isi[i][12] = "0";
                    isi[i][13] = "0";
                    isi[i][14] = "0";
                    isi[i][15] = "0";

                    isi[i][16] = "0";

                    // Indexes 0-4 read harga to harga5 directly. Index 5 uses the latest receipt,
                    // index 6 the latest stock opname on or before the start date, and index 7 the
                    // average purchase price at the start date, 00:00:00.
                    if (jComboBox40.getSelectedIndex() == 0) {
                        isi[i][1] = mibevia.ToolsOnly.uang_titik(rs.getString("harga"));
                    } else if (jComboBox40.getSelectedIndex() == 1) {
                        isi[i][1] = mibevia.ToolsOnly.uang_titik(rs.getString("harga2"));
                    } else if (jComboBox40.getSelectedIndex() == 2) {
                        isi[i][1] = mibevia.ToolsOnly.uang_titik(rs.getString("harga3"));
                    } else if (jComboBox40.getSelectedIndex() == 3) {
                        isi[i][1] = mibevia.ToolsOnly.uang_titik(rs.getString("harga4"));
                    } else if (jComboBox40.getSelectedIndex() == 4) {
                        isi[i][1] = mibevia.ToolsOnly.uang_titik(rs.getString("harga5"));
                    } else if (jComboBox40.getSelectedIndex() == 5) {

                        isi[i][1] = "0";

                        // Newest receipt by no_faktur for this item id, limited to the chosen site
                        // when one is set.
                        rs1 = dbs.selectPure("select harga_beli, disc, ppn from apotik_detail_terima, apotik_terima_supplier where apotik_detail_terima.id = '" + escapeSqlText(rs.getString("id")) + "' "
                                + "and no_bukti = no_faktur " + sitex + " ORDER BY no_faktur DESC LIMIT 1");

                        try {
                            if (rs1.next()) {

                                // Both steps truncate to whole rupiah: harga_beli 10000 with disc
                                // 10 gives 9000, and ppn 11 gives 9000 * 111 / 100 = 9990. ppn is
                                // read as an int.
                                int beli = (int) (rs1.getDouble("harga_beli") * (100.0 - rs1.getDouble("disc")) / 100.0);

                                isi[i][1] = mibevia.ToolsOnly.uang_titik(beli * (100 + rs1.getInt("ppn")) / 100);

                            }
                        } catch (Exception ie) {
                        }

                    } else if (jComboBox40.getSelectedIndex() == 6) {

                        isi[i][1] = "0";

                        // Matched by item name, not id.
                        rs1 = dbs.selectPure("select harga from apotik_stock_opname where nama_barang = '" + escapeSqlText(rs.getString("nama")) + "' "
                                + " and tanggal <= '" + escapeSqlText(datePicker15.getStringDate()) + "' " + sitex + " ORDER BY tanggal DESC limit 1");

                        try {
                            if (rs1.next()) {
                                isi[i][1] = mibevia.ToolsOnly.uang_titik(rs1.getString("harga"));
                            }
                        } catch (Exception ie) {
                        }

                    } else if (jComboBox40.getSelectedIndex() == 7) {
                        isi[i][1] = mibevia.ToolsOnly.uang_titik(MainControlApotik.getHarga_Beli_Rata_Rata_Apotik(dbs, rs.getString("id"),
                                SITE_APOTEK, tglStart, "00:00:00"));
                    }

                    isi[i][16] = rs.getString("id");

                    i++;

                    // Title update every 10 items, repaint every 30, garbage collection every
                    // 1000.
                    if (i % 10 == 0) {

                        adaptee_maincontrolapotikdepo.tjframe.setTitle("Step 1 of 3 : Item ke " + i + " dari " + isi.length);

                        if (i % 30 == 0) {
                            jTable9.repaint();
                        }

                        if (i % 1000 == 0) {
                            java.lang.Runtime.getRuntime().gc();
                        }
                    }

                }
            }
        } catch (Exception wxx) {
            wxx.printStackTrace();
        }

        dbs.close();

        mibevia.ToolsOnly.setAutoFeed(jTable9, wcolmax);

        // Receipt columns 3-6 get the reddish colour, issue columns 7-10 the greenish one.
        for (i = 0; i <= isi.length - 1; i++) {
// kolom masuk 3 4 5 6
            jTable9.setBackgroundColorAtRowColumn(c1, i, 3);
            jTable9.setBackgroundColorAtRowColumn(c1, i, 4);
            jTable9.setBackgroundColorAtRowColumn(c1, i, 5);
            jTable9.setBackgroundColorAtRowColumn(c1, i, 6);
// kolom keluar 7 8 9 10
            jTable9.setBackgroundColorAtRowColumn(c2, i, 7);
            jTable9.setBackgroundColorAtRowColumn(c2, i, 8);
            jTable9.setBackgroundColorAtRowColumn(c2, i, 9);
            jTable9.setBackgroundColorAtRowColumn(c2, i, 10);
        }

        java.lang.Runtime.getRuntime().gc();

        // The end time is padded with :59 rather than :00 so the chosen end time is counted to its
        // last unit.
        String tgl_jam_awal = tglStart + " " + hh11.getSelectedItem() + ":00";
        String tgl_jam_end = tglEnd + " " + hh12.getSelectedItem() + ":59";

        dbs = new DbSoap();

        int cnt_row = 0;

        long aa = 0, bb = 0, cc = 0, dd = 0;

        for (i = 0; i <= isi.length - 1; i++) {

            // The opening balance is the stock at the start time, not at the start of the day.
            isi[i][2] = String.valueOf(MainControlApotik.getJumlah_Current_RealTime_Stock(null, SITE_APOTEK, isi[i][0], isi[i][16],
                    dbs, tgl_jam_awal, bgmn));

            //masuk
            isi[i][3] = String.valueOf(MainControlApotik.getApotikMasuk_DariSupplier_Selama_Periode(dbs, sitex,
                    isi[i][16], isi[i][0], tgl_jam_awal, tgl_jam_end));

            isi[i][4] = String.valueOf(MainControlApotik.getApotikMasuk_DariReturPasien_Selama_Periode(dbs, sitex,
                    isi[i][16], isi[i][0], tgl_jam_awal, tgl_jam_end));

            isi[i][5] = String.valueOf(MainControlApotik.getApotikMasuk_DariPenyesuaian_Selama_Periode(dbs, sitex,
                    isi[i][16], isi[i][0], tgl_jam_awal, tgl_jam_end));

            isi[i][6] = String.valueOf(Integer.parseInt(isi[i][3]) + Integer.parseInt(isi[i][4]) + Integer.parseInt(isi[i][5]));

            // keluar
            isi[i][7] = String.valueOf(MainControlApotik.getApotikKeluar_KePasien_Selama_Periode(null, dbs, sitex,
                    bgmn, isi[i][16], isi[i][0], tgl_jam_awal, tgl_jam_end));

            isi[i][8] = String.valueOf(MainControlApotik.getApotikKeluar_Supplier_Selama_Periode(dbs, sitex,
                    bgmn, isi[i][16], isi[i][0], tgl_jam_awal, tgl_jam_end));

            isi[i][9] = String.valueOf(MainControlApotik.getApotikKeluar_Penyesuaian_Selama_Periode(dbs, sitex,
                    bgmn, isi[i][16], isi[i][0], tgl_jam_awal, tgl_jam_end));

            isi[i][10] = String.valueOf(Integer.parseInt(isi[i][7]) + Integer.parseInt(isi[i][8]) +
                    Integer.parseInt(isi[i][9]));

            // Closing = opening + total in - total out, e.g. 50 + 20 - 30 = 40.
            isi[i][11] = String.valueOf(Integer.parseInt(isi[i][2]) + Integer.parseInt(isi[i][6]) -
                    Integer.parseInt(isi[i][10]));

            // The unit price is parsed back from its formatted text in column 1.
            int hrg = (int) mibevia.ToolsOnly.remove_titik(isi[i][1]);

            // Quantity times unit price; the multiplication is done in int before formatting.
            isi[i][12] = mibevia.ToolsOnly.uang_titik(Integer.parseInt(isi[i][2]) * hrg);
            isi[i][13] = mibevia.ToolsOnly.uang_titik(Integer.parseInt(isi[i][6]) * hrg);
            isi[i][14] = mibevia.ToolsOnly.uang_titik(Integer.parseInt(isi[i][10]) * hrg);
            isi[i][15] = mibevia.ToolsOnly.uang_titik(Integer.parseInt(isi[i][11]) * hrg);

            // These running totals include rows the filter will drop; they are recalculated over
            // shown rows after the table is rebuilt.
            aa = aa + mibevia.ToolsOnly.remove_titik(isi[i][12]);
            bb = bb + mibevia.ToolsOnly.remove_titik(isi[i][13]);
            cc = cc + mibevia.ToolsOnly.remove_titik(isi[i][14]);
            dd = dd + mibevia.ToolsOnly.remove_titik(isi[i][15]);

            // Filter: 0 keeps all, 1 keeps any movement or non-zero closing, 2 receipts, 3 issues,
            // 4 non-zero closing. This count sizes isix, so the copy loop below must test exactly
            // the same conditions or rows go out of range or stay null.
            if (jComboBox36.getSelectedIndex() == 0) {
                cnt_row++;
            } else if (jComboBox36.getSelectedIndex() == 1 &&
                    (mibevia.ToolsOnly.remove_titik(isi[i][6]) != 0 ||
                    mibevia.ToolsOnly.remove_titik(isi[i][10]) != 0 ||
                    mibevia.ToolsOnly.remove_titik(isi[i][11]) != 0)) {
                cnt_row++;
            } else if (jComboBox36.getSelectedIndex() == 2 &&
                    mibevia.ToolsOnly.remove_titik(isi[i][6]) != 0) {
                cnt_row++;
            } else if (jComboBox36.getSelectedIndex() == 3 &&
                    mibevia.ToolsOnly.remove_titik(isi[i][10]) != 0) {
                cnt_row++;
            } else if (jComboBox36.getSelectedIndex() == 4 &&
                    mibevia.ToolsOnly.remove_titik(isi[i][11]) != 0) {
                cnt_row++;
            }

            if (i % 4 == 0) {

                adaptee_maincontrolapotikdepo.tjframe.setTitle("Step 2 of 3: Item ke " + i + " dari " + isi.length);

                if (i % 20 == 0) {
                    jTable9.repaint();
                }

                // Every 200 items the connection is closed, memory collected, and work paused for
                // 2 seconds before reconnecting. sleep is static, so it pauses the current thread,
                // whatever tChild refers to.
                if (i % 200 == 0) {

                    dbs.close();
                    java.lang.Runtime.getRuntime().gc();

                    try {
                        tChild.sleep(2000);
                    } catch (Exception xi) {
                    }

                    dbs = new DbSoap();
                }

                // Labels show running totals for all items while the loop runs.
                A.setText(": Rp " + mibevia.ToolsOnly.uang_titik(aa));
                B.setText(": Rp " + mibevia.ToolsOnly.uang_titik(bb));
                C.setText(": Rp " + mibevia.ToolsOnly.uang_titik(cc));
                D.setText(": Rp " + mibevia.ToolsOnly.uang_titik(dd));

            }
        }

        dbs.close();

        mibevia.ToolsOnly.setAutoFeed(jTable9, wcolmax);

        String[][] isix = new String[cnt_row][hd.length];

        // cnt_row is reused as the write index into isix.
        cnt_row = 0;

        for (i = 0; i <= isi.length - 1; i++) {

            if (jComboBox36.getSelectedIndex() == 0) {
                for (int j = 0; j <= hd.length - 1; j++) {
                    isix[cnt_row][j] = isi[i][j];
                }
                cnt_row++;
            } else if (jComboBox36.getSelectedIndex() == 1 &&
                    (mibevia.ToolsOnly.remove_titik(isi[i][6]) != 0 ||
                    mibevia.ToolsOnly.remove_titik(isi[i][10]) != 0 ||
                    mibevia.ToolsOnly.remove_titik(isi[i][11]) != 0)) {
                for (int j = 0; j <= hd.length - 1; j++) {
                    isix[cnt_row][j] = isi[i][j];
                }
                cnt_row++;
            } else if (jComboBox36.getSelectedIndex() == 2 &&
                    mibevia.ToolsOnly.remove_titik(isi[i][6]) != 0) {
                for (int j = 0; j <= hd.length - 1; j++) {
                    isix[cnt_row][j] = isi[i][j];
                }
                cnt_row++;
            } else if (jComboBox36.getSelectedIndex() == 3 &&
                    mibevia.ToolsOnly.remove_titik(isi[i][10]) != 0) {
                for (int j = 0; j <= hd.length - 1; j++) {
                    isix[cnt_row][j] = isi[i][j];
                }
                cnt_row++;

            } else if (jComboBox36.getSelectedIndex() == 4 &&
                    mibevia.ToolsOnly.remove_titik(isi[i][11]) != 0) {
                for (int j = 0; j <= hd.length - 1; j++) {
                    isix[cnt_row][j] = isi[i][j];
                }
                cnt_row++;
            }

            if (i % 35 == 0) {
                adaptee_maincontrolapotikdepo.tjframe.setTitle("Step 3 of 3: Item ke " + i + " dari " + isi.length);
            }
        }

        // The full table is replaced by one holding only the filtered rows.
        jScrollPane17.getViewport().remove(jTable9);

        jTable9 = new NewJTable(isix, hd);
        jScrollPane17.getViewport().add(jTable9);
        mibevia.ToolsOnly.setAutoFeed(jTable9, wcolmax);

        // Totals restart so the labels match only the rows shown.
        aa = bb = cc = dd = 0;

        for (i = 0; i <= isix.length - 1; i++) {

            aa = aa + mibevia.ToolsOnly.remove_titik(isix[i][12]);
            bb = bb + mibevia.ToolsOnly.remove_titik(isix[i][13]);
            cc = cc + mibevia.ToolsOnly.remove_titik(isix[i][14]);
            dd = dd + mibevia.ToolsOnly.remove_titik(isix[i][15]);

            jTable9.setBackgroundColorAtRowColumn(c1, i, 3);
            jTable9.setBackgroundColorAtRowColumn(c1, i, 4);
            jTable9.setBackgroundColorAtRowColumn(c1, i, 5);
            jTable9.setBackgroundColorAtRowColumn(c1, i, 6);
// kolom keluar 7 8 9 10
            jTable9.setBackgroundColorAtRowColumn(c2, i, 7);
            jTable9.setBackgroundColorAtRowColumn(c2, i, 8);
            jTable9.setBackgroundColorAtRowColumn(c2, i, 9);
            jTable9.setBackgroundColorAtRowColumn(c2, i, 10);
        }

        A.setText(": Rp " + mibevia.ToolsOnly.uang_titik(aa));
        B.setText(": Rp " + mibevia.ToolsOnly.uang_titik(bb));
        C.setText(": Rp " + mibevia.ToolsOnly.uang_titik(cc));
        D.setText(": Rp " + mibevia.ToolsOnly.uang_titik(dd));

        // Same restore of button and title as on the cancel path.
        jButton20.setText("OK");
        adaptee_maincontrolapotikdepo.tjframe.setTitle("Apotek Depo  [User : " + user_id + "/" + nama_user + "]      " + SITE_APOTEK +
                " " + PLPP.getCodeNameVersionOnly());

    }

    /**
     * Doubles backslashes and single quotes for use inside a quoted SQL literal, e.g. O'Neil
     * becomes O''Neil and a\b becomes a\\b. null becomes an empty string.
     */
    private static String escapeSqlText(String value) {
        if (value == null) {
            return "";
        }
        return value.replace("\\", "\\\\").replace("'", "''");
    }

}
