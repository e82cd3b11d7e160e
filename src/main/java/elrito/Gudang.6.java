package elrito;
import java.awt.Color;
import java.sql.ResultSet;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.TJFrame;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JButton;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextField;

/**
 * Tab for the warehouse stock report. GUDANG_GUDANG fills jTable25 and the four total labels for
 * SITE_GUDANG over the range datePicker110 to datePicker111.
 */
public class Gudang extends JTabbedPane implements Runnable {
    String SITE_GUDANG;
    String id_user;
    String nama_user;
    TJFrame tjframe;
    DatePicker datePicker110;
    JScrollPane jScrollPane25;
    JLabel jLabel1410;
    JLabel jLabel1411;
    JLabel jLabel1412;
    JLabel jLabel1413;
    JComboBox jComboBox36;
    NewJTable jTable25;
    DatePicker datePicker111;
    JButton jButton73;
    JTextField jTextField34;
    JComboBox jComboBox57;

    /**
     * Works in two passes. The first pass picks a unit price per item. The second pass adds up
     * quantities for the period and values them at that price. The labels show "please wait" until
     * the totals are ready.
     */
    void GUDANG_GUDANG() {
        jLabel1410.setText(": please wait...");
        jLabel1411.setText(": please wait...");
        jLabel1412.setText(": please wait...");
        jLabel1413.setText(": please wait...");

        String sql = "";
        if (jTextField34.getText().trim().length() != 0) {
            sql = " and nama like '%" + DbSoap.set_valid_illegalChar(jTextField34.getText().trim()) + "%' ";
        }

        DbSoap dbs = new DbSoap();
        ResultSet rs, rs1;
        String kelompok_stock = DbSoap.set_valid_illegalChar(SITE_GUDANG);
        // Index 0 of jComboBox36 means no category filter.
        if (jComboBox36.getSelectedIndex() != 0) {
            String nama_filter = DbSoap.set_valid_illegalChar(String.valueOf(jComboBox36.getSelectedItem()));
            // A selected name with a row in filter_barang_gudang is a group of categories that
            // gets expanded into OR clauses. Any other name is used directly as a single
            // kategori_item.
            rs = dbs.selectPure("select * from filter_barang_gudang where nama_filter = '" + nama_filter + "'");
            try {
                if (rs.next()) {
                    String sx = "";

                    rs1 = dbs.selectPure("select * from filter_barang_gudang_detail where nama_filter = '" + nama_filter + "'");
                    try {
                        if (rs1 != null) {
                            while (rs1.next()) {
                                sx += "kategori_item = '" + DbSoap.set_valid_illegalChar(rs1.getString("kategori")) + "' or ";
                            }
                        }
                    } catch (Exception e) {
                    }

                    // Cuts the trailing "or " (3 characters) from the OR list. For example,
                    // "kategori_item = 'A' or kategori_item = 'B' or " keeps everything up to the
                    // B clause. With no detail rows sx is empty, substring throws, and the outer
                    // catch leaves sql without a category clause.
                    sql += " and (" + sx.substring(0, sx.length() - 3) + ")";

                } else {
                    sql += " and kategori_item = '" + nama_filter + "' ";
                }
            } catch (Exception e) {
            }
        }


        boolean isWith_PPN = false;
        boolean isWith_Disc = false;
        boolean isHPP_Rata = false;
        // jComboBox57 index map: 0 is the plain invoice price, 1 adds PPN, 2 applies the discount,
        // 3 does both, 4 is the average HPP, and 5-9 are the pharmacy tiers harga to harga5. The
        // header text set further down follows the same map.
        if (jComboBox57.getSelectedIndex() == 1 || jComboBox57.getSelectedIndex() == 3) {
            isWith_PPN = true;
        }
        if (jComboBox57.getSelectedIndex() == 2 || jComboBox57.getSelectedIndex() == 3) {
            isWith_Disc = true;
        }
        if (jComboBox57.getSelectedIndex() == 4) {
            // Average HPP ignores the PPN and discount flags.
            isHPP_Rata = true;
            isWith_PPN = false;
            isWith_Disc = false;
        }

        rs = dbs.selectPure("select nama, satuan, id from barang  where 1 = 1 " + sql + " order by nama ASC");
        // Rows are sized from the row count before reading, so isi.length is fixed for both
        // passes.
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][12];
        int i = 0, hargax = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = rs.getString("nama");

                    isi[i][10] = rs.getString("satuan");
                    isi[i][11] = rs.getString("id");

                    // Reset for each row so an item with no price row shows 0 instead of the
                    // previous item's price.
                    hargax = 0;
                    if (jComboBox57.getSelectedIndex() >= 5 && jComboBox57.getSelectedIndex() <= 9) {
                        rs1 = dbs.selectPure("Select * from apotik_tblharga where id = '" + DbSoap.set_valid_illegalChar(rs.getString("id")) + "' LIMIT 1");
                        try {
                            if (rs1.next()) {
                                if (jComboBox57.getSelectedIndex() == 5) {
                                    hargax = rs1.getInt("harga");
                                } else if (jComboBox57.getSelectedIndex() == 6) {
                                    hargax = rs1.getInt("harga2");
                                } else if (jComboBox57.getSelectedIndex() == 7) {
                                    hargax = rs1.getInt("harga3");
                                } else if (jComboBox57.getSelectedIndex() == 8) {
                                    hargax = rs1.getInt("harga4");
                                } else if (jComboBox57.getSelectedIndex() == 9) {
                                    hargax = rs1.getInt("harga5");
                                }
                            }
                        } catch (Exception e) {
                        }
                    } else if (isHPP_Rata) {
                        hargax = getHarga_Beli_Rata_Rata_Gudang_Now(dbs, rs.getString("id"), SITE_GUDANG);
                    } else {
                        // Takes the latest receipt for this site, meaning the one with the highest
                        // no_faktur.
                        rs1 = dbs.selectPure("select harga_beli, ppn, disc from gudang_terima, gudang_terima_detail where  kelompok_stock = '" + kelompok_stock + "' and gudang_terima.no_faktur = gudang_terima_detail.no_faktur and id = '" + DbSoap.set_valid_illegalChar(rs.getString("id")) + "' order by gudang_terima_detail.no_faktur DESC LIMIT 1");
                        try {
                            if (rs1.next()) {
                                hargax = rs1.getInt("harga_beli");
                                if (isWith_PPN) {
                                    // Integer arithmetic: 10000 with ppn 11 gives 11100, and 999
                                    // with ppn 10 gives 1098 because the fraction is dropped. The
                                    // discount is applied after PPN, so 11100 with disc 5 gives
                                    // 10545.
                                    hargax = hargax * (100 + rs1.getInt("ppn")) / 100;
                                }
                                if (isWith_Disc) {
                                    hargax = (int) (hargax * (100.00 - rs1.getDouble("disc")) / 100.00);
                                }
                            }
                        } catch (Exception e) {
                        }
                    }
                    // The price is kept only as a formatted string. The second pass reads it back
                    // with remove_titik, so the two formats must round-trip.
                    isi[i][1] = ToolsOnly.uang_titik(hargax);

                    i++;

                    if (i % 100 == 0) {
                        tjframe.setTitle("Step 1 of 2 : Proses ke " + i + " dari " + isi.length);
                    }

                }
            }
        } catch (Exception e) {
        }

        Runtime.getRuntime().gc();

        Object[] hd = new Object[]{"Nama Barang", "Harga Faktur",
            "Qty Awal Bulan", "Awal Bulan (Rp)",
            "Masuk Selama Periode", "Masuk (Rp)",
            "Keluar Selama Periode", "Keluar (Rp)",
            "Saldo Akhir", "Saldo Akhir (Rp)",
            "Satuan (Kecil)", "ID Barang"};

        if (jComboBox57.getSelectedIndex() == 0) {
            hd[1] = "Faktur (-PPN, -Disc)";
        } else if (jComboBox57.getSelectedIndex() == 1) {
            hd[1] = "Faktur (+PPN)";
        } else if (jComboBox57.getSelectedIndex() == 2) {
            hd[1] = "Faktur (+Disc)";
        } else if (jComboBox57.getSelectedIndex() == 3) {
            hd[1] = "Faktur (+PPN, +Disc)";
        } else if (jComboBox57.getSelectedIndex() == 4) {
            hd[1] = "HPP Rata-Rata";
        } else if (jComboBox57.getSelectedIndex() == 5) {
            hd[1] = "Hrg Apotek HJ 1";
        } else if (jComboBox57.getSelectedIndex() == 6) {
            hd[1] = "Hrg Apotek HJ 2";
        } else if (jComboBox57.getSelectedIndex() == 7) {
            hd[1] = "Hrg Apotek HJ 3";
        } else if (jComboBox57.getSelectedIndex() == 8) {
            hd[1] = "Hrg Apotek HJ 4";
        } else if (jComboBox57.getSelectedIndex() == 9) {
            hd[1] = "Hrg Apotek HJ 5";
        }

        // The new table is built before the quantities exist. The second pass fills the columns
        // from 2 on and repaints as it goes.
        jScrollPane25.getViewport().remove(jTable25);
        jTable25 = new NewJTable(isi, hd);
        jScrollPane25.getViewport().add(jTable25);
        // One width for each of the 12 header columns.
        int[] w = new int[]{50, 40,
            38, 38,
            40, 32,
            42, 32,
            32, 32,
            30, 30};
        ToolsOnly.setTableWidth(jTable25, w);

        long TOT_AWAL = 0;
        long TOT_MASUK = 0;
        long TOT_KELUAR = 0;
        long TOT_AKHIR = 0;
        int saldo_awal = 0;
        int masuk = 0;
        int keluar = 0;
        int harga_item = 0;
        for (i = 0; i <= isi.length - 1; i++) {
            String nama_barang = DbSoap.set_valid_illegalChar(isi[i][0]);
            String id_barang = DbSoap.set_valid_illegalChar(isi[i][11]);

            // The opening balance is the stock at 00:00:00 on the start date. It takes the raw id
            // and the escaped name.
            saldo_awal = getJumlahStock_DataGudang(dbs, isi[i][11], nama_barang, SITE_GUDANG, datePicker110.getStringDate() + " 00:00:00");
            harga_item = (int) ToolsOnly.remove_titik(isi[i][1]);
            isi[i][2] = String.valueOf(saldo_awal);
            isi[i][3] = ToolsOnly.uang_titik(saldo_awal * harga_item);

            //MASUK
            masuk = 0;
            // Incoming stock adds up four sources: receipts, 'Masuk / Retur' log entries,
            // deliveries to this site through stock_poli, and 'in' adjustments. Date-only columns
            // are compared against the bare dates. tgl+jam pairs use 00:00:00 and 23:59:59 so both
            // end days count in full.
            rs = dbs.selectPure("select sum(jumlah) as t from gudang_terima, gudang_terima_detail where kelompok_stock = '" + kelompok_stock + "' and gudang_terima.no_faktur = gudang_terima_detail.no_faktur and id = '" + id_barang + "' and tgl_terima >= '" + datePicker110.getStringDate() + "' and tgl_terima <= '" + datePicker111.getStringDate() + "' LIMIT 1");
            try {
                if (rs.next()) {
                    // SUM over no rows is SQL NULL, and getInt returns 0 for it, so an item with
                    // no movement adds nothing.
                    masuk = rs.getInt("t");
                }
            } catch (Exception e) {
            }

            //==> TRANSFER IN
            rs = dbs.selectPure("select sum(jumlah) as t from stock_transaksi_log where transaksi = 'Masuk / Retur' and  poli = '" + kelompok_stock + "' and nama_barang = '" + nama_barang + "' and tgl >= '" + datePicker110.getStringDate() + "' and tgl <= '" + datePicker111.getStringDate() + "' LIMIT 1");
            try {
                if (rs.next()) {
                    masuk += rs.getInt("t");
                }
            } catch (Exception e) {
            }
            //<== TRANSFER IN


            //MASUK RETUR
            rs = dbs.selectPure("select sum(jumlah_terima) as t from stock_poli, stock_poli_detail where stock_poli.no_kirim = stock_poli_detail.no_kirim and  poli = '" + kelompok_stock + "' and nama_barang = '" + nama_barang + "' and concat(tgl,' ', jam) >= '" + datePicker110.getStringDate() + " 00:00:00' and concat(tgl,' ', jam) <= '" + datePicker111.getStringDate() + " 23:59:59'");
            try {
                if (rs.next()) {
                    masuk += rs.getInt("t");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            //MASUK RETUR

            rs = dbs.selectPure("select sum(jumlah) as t from gudang_penyesuaian where in_out = 'in' and  kelompok_stock = '" + kelompok_stock + "' and nama_barang = '" + nama_barang + "' and concat(tgl,' ', jam) >= '" + datePicker110.getStringDate() + " 00:00:00' and concat(tgl,' ', jam) <= '" + datePicker111.getStringDate() + " 23:59:59'");
            try {
                if (rs.next()) {
                    masuk += rs.getInt("t");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            isi[i][4] = String.valueOf(masuk);
            isi[i][5] = ToolsOnly.uang_titik(masuk * harga_item);
            //<== MASUK

            //KELUAR
            keluar = 0;
            // Outgoing stock adds up warehouse shipments, 'Keluar / Pakai' log entries, 'out'
            // adjustments and supplier returns.
            rs = dbs.selectPure("select sum(jumlah) as t from gudang_kirim, gudang_kirim_detail where  kelompok_stock = '" + kelompok_stock + "' and  gudang_kirim.no_kirim = gudang_kirim_detail.no_kirim and nama_barang = '" + nama_barang + "' and tgl >= '" + datePicker110.getStringDate() + "' and tgl <= '" + datePicker111.getStringDate() + "' LIMIT 1");
            try {
                if (rs.next()) {
                    keluar = rs.getInt("t");
                }
            } catch (Exception e) {
            }
            rs = dbs.selectPure("select sum(jumlah) as t from stock_transaksi_log where transaksi = 'Keluar / Pakai' and  poli = '" + kelompok_stock + "' and nama_barang = '" + nama_barang + "' and tgl >= '" + datePicker110.getStringDate() + "' and tgl <= '" + datePicker111.getStringDate() + "' LIMIT 1");
            try {
                if (rs.next()) {
                    keluar += rs.getInt("t");
                }
            } catch (Exception e) {
            }

            rs = dbs.selectPure("select sum(jumlah) as t from gudang_penyesuaian where in_out = 'out' and  kelompok_stock = '" + kelompok_stock + "' and nama_barang = '" + nama_barang + "' and concat(tgl,' ', jam) >= '" + datePicker110.getStringDate() + " 00:00:00' and concat(tgl,' ', jam) <= '" + datePicker111.getStringDate() + " 23:59:59'");
            try {
                if (rs.next()) {
                    keluar += rs.getInt("t");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

//KELUAR RETUR
            rs = dbs.selectPure("select sum(jumlah) as t from gudang_retur, gudang_retur_detail where gudang_retur.no_retur = gudang_retur_detail.no_retur and kelompok_stock = '" + kelompok_stock + "' and nama_barang = '" + nama_barang + "' and concat(tgl,' ', jam) >= '" + datePicker110.getStringDate() + " 00:00:00' and concat(tgl,' ', jam) <= '" + datePicker111.getStringDate() + " 23:59:59'");
            try {
                if (rs.next()) {
                    keluar += rs.getInt("t");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
//KELUAR RETUR
            isi[i][6] = String.valueOf(keluar);
            isi[i][7] = ToolsOnly.uang_titik(keluar * harga_item);
            //<== KELUAR

            isi[i][8] = String.valueOf(saldo_awal + masuk - keluar);
            isi[i][9] = ToolsOnly.uang_titik((saldo_awal + masuk - keluar) * harga_item);

            // Cast to long so the product and the running sum use 64 bits. For example, 50000
            // units at 50000 is 2,500,000,000, which is beyond the int range.
            TOT_AWAL += ((long) saldo_awal * harga_item);
            TOT_MASUK += ((long) masuk * harga_item);
            TOT_KELUAR += ((long) keluar * harga_item);
            TOT_AKHIR += ((long) (saldo_awal + masuk - keluar) * harga_item);

            // Refreshes the table, totals and title every 15 rows, and runs gc every 250 rows, so
            // long reports show progress.
            if (i % 15 == 0) {
                jTable25.repaint();
                jLabel1410.setText(": Rp " + ToolsOnly.uang_titik(TOT_AWAL));
                jLabel1411.setText(": Rp " + ToolsOnly.uang_titik(TOT_MASUK));
                jLabel1412.setText(": Rp " + ToolsOnly.uang_titik(TOT_KELUAR));
                jLabel1413.setText(": Rp " + ToolsOnly.uang_titik(TOT_AKHIR));
                tjframe.setTitle("Step 2 of 2 : Proses ke " + i + " dari " + isi.length);
            }
            if (i % 250 == 0) {
                Runtime.getRuntime().gc();
            }

        }
        // All queries above share this one connection, so it is closed only after the last item.
        dbs.close();
        jTable25.repaint();
        jLabel1410.setText(": Rp " + ToolsOnly.uang_titik(TOT_AWAL));
        jLabel1411.setText(": Rp " + ToolsOnly.uang_titik(TOT_MASUK));
        jLabel1412.setText(": Rp " + ToolsOnly.uang_titik(TOT_KELUAR));
        jLabel1413.setText(": Rp " + ToolsOnly.uang_titik(TOT_AKHIR));

        Color rdx = new Color(180, 10, 10);
        // Marks a negative opening quantity in red in column 2.
        for (i = 0; i <= isi.length - 1; i++) {
            if (ToolsOnly.remove_titik(isi[i][2]) < 0) {
                jTable25.setBackgroundColorAtRowColumn(rdx, i, 2);
            }
        }


        // Restores the button text and the date pickers so a new range can be run.
        jButton73.setText("OK");
        datePicker110.setEnabled(true);
        datePicker111.setEnabled(true);

        // Replaces the progress text in the title with the normal window title.
        tjframe.setTitle("Gudang Logistik " + " [User : " + id_user + "/" + nama_user + "]   " + SITE_GUDANG + " " + PLPP.getCodeNameVersionOnly());

        Runtime.getRuntime().gc();
    }

}
