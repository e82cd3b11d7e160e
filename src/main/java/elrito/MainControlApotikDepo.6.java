package elrito;
import java.sql.ResultSet;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.TJFrame;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextField;

/**
 * Pharmacy depot control panel: stock opname report, stock adjustment report
 * and the stock reset routine.
 */
public class MainControlApotikDepo extends talsalin.JTabbedPane implements Runnable {

    String user_id;
    String nama_user;
    TJFrame tjframe;

    private String SITE_APOTEK;
    boolean isResetStockRun;
    
    void LOAD_LAPORAN_SO() {
        // Both date bounds are inclusive.
        String s = "SELECT * from apotik_stock_opname where '" + datePicker33.getStringDate() + "' <= tanggal and tanggal <= '" + datePicker34.getStringDate() + "' ";

        if (jTextField33.getText().trim().length() > 0) {
            s += " and nama_barang like '%" + jTextField33.getText().replace("'", "''") + "%' ";
        }
        // Index 0 of the site combo means all sites.
        if (jComboBox35.getSelectedIndex() != 0) {
            s += " and site_apotek = '" + escapeSql(String.valueOf(jComboBox35.getSelectedItem())) + "' ";
        }

        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure(s + " order by nama_barang ASC");
        // The array is sized from the row count before reading; a read error ends the loop
        // silently and leaves the remaining rows null.
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][10];
        long TOT = 0;

        int i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = rs.getString("nama_barang");
                    isi[i][1] = rs.getString("jumlah");
                    isi[i][2] = DbSoap.getSatuanBarang_Where_Nama(isi[i][0]);
                    // "?" stays when the expiry date cannot be converted.
                    isi[i][3] = "?";
                    try {
                        isi[i][3] = ToolsOnly.invertDate(rs.getString("expired"));
                    } catch (Exception e) {
                    }
                    isi[i][4] = ToolsOnly.uang_titik(rs.getString("harga"));
                    isi[i][5] = ToolsOnly.uang_titik(rs.getInt("harga") * rs.getInt("jumlah"));
                    TOT += (rs.getInt("harga") * rs.getInt("jumlah"));
                    isi[i][6] = ToolsOnly.invertDate(rs.getString("tanggal"));
                    isi[i][7] = rs.getString("jam");
                    isi[i][8] = rs.getString("site_apotek");
                    isi[i][9] = DbSoap.getNamaPersonil(rs.getString("user_id"));
                    i++;
                }
            }
        } catch (Exception e) {
        }
        dbs.close();

        jLabel17.setText("Total Hasil SO : Rp " + ToolsOnly.uang_titik(TOT) + ",-");

        Object hd[] = new Object[]{"Nama Barang", "Qty SO", "Satuan", "Expired", "Harga Saat SO (Rp)", "Sub Total (Rp)", "Tanggal", "Jam", "Lokasi", "User"};
        // The table is replaced in the viewport on each load rather than refreshed in place.
        jScrollPane9.getViewport().remove(jTable19);
        jTable19 = new NewJTable(isi, hd);
        jScrollPane9.getViewport().add(jTable19);

        ToolsOnly.setAutoFeed(jTable19);
    }

    DatePicker datePicker35;
    DatePicker datePicker36;

    JComboBox brg;

    void PENYESUAIAN() {
        String wh = ", barang where id_brg = id and tgl >= '" + datePicker35.getStringDate() + "' and tgl <= '" + datePicker36.getStringDate() + "' ";

        if (jCheckBox11.isSelected() && brg.getSelectedItem() != null && !brg.getSelectedItemString().equalsIgnoreCase("TAMPILKAN SEMUA ITEM")) {
            // The item filter applies only while the checkbox is ticked and a specific item is
            // chosen; "TAMPILKAN SEMUA ITEM" means no item filter.
            wh += " and barang.nama = '" + escapeSql(String.valueOf(brg.getSelectedItem())) + "' ";
        }

        if (jComboBox20.getSelectedIndex() == 3) {
            wh += " and alasan like 'STOCK OPNAME %' ";
        }
        if (jComboBox41.getSelectedIndex() != 0) {
            wh += " and site_apotek = '" + escapeSql(String.valueOf(jComboBox41.getSelectedItem())) + "' ";
        }

        DbSoap dbs = new DbSoap();
        ResultSet rs1 = null, rs2 = null;
        int row = 0;
        // jComboBox20 index 0 reads both tables, 1 only incoming, 2 only outgoing, and 3 both but
        // only rows whose reason starts with "STOCK OPNAME ".
        if (jComboBox20.getSelectedIndex() == 0 || jComboBox20.getSelectedIndex() == 1 || jComboBox20.getSelectedIndex() == 3) {
            rs1 = dbs.selectPure("select nama, total, harga, tgl, jam, apotik_penyesuaian_masuk.id_user, ref_jumlah_sebelum_penyesuaian, alasan, batch_mutasi, site_apotek, idx from apotik_penyesuaian_masuk " + wh);
            row = DbSoap.getResultSetRowCount(rs1);
        }
        if (jComboBox20.getSelectedIndex() == 0 || jComboBox20.getSelectedIndex() == 2 || jComboBox20.getSelectedIndex() == 3) {
            rs2 = dbs.selectPure("select nama, total, harga, tgl, jam, apotik_penyesuaian_keluar.id_user, ref_jumlah_sebelum_penyesuaian, alasan, batch_mutasi, site_apotek, idx from apotik_penyesuaian_keluar " + wh);
            row += DbSoap.getResultSetRowCount(rs2);
        }

        long TOT = 0;
        // The array is sized from both row counts before either result set is read, so row
        // restarts at 0 and serves as the shared write index.
        String isi[][] = new String[row][12];

        row = 0;
        if (jComboBox20.getSelectedIndex() == 0 || jComboBox20.getSelectedIndex() == 1 || jComboBox20.getSelectedIndex() == 3) {
            try {
                if (rs1 != null) {
                    while (rs1.next()) {
                        isi[row][0] = rs1.getString("barang.nama");
                        isi[row][1] = "TAMBAHKAN / MASUK";
                        isi[row][2] = rs1.getString("ref_jumlah_sebelum_penyesuaian");
                        isi[row][3] = rs1.getString("total");
                        // Incoming adds to the earlier quantity, e.g. 10 before and 3 moved gives
                        // 13.
                        isi[row][4] = String.valueOf(rs1.getInt("ref_jumlah_sebelum_penyesuaian") + rs1.getInt("total"));
                        isi[row][5] = ToolsOnly.uang_titik(rs1.getString("harga"));
                        // Incoming value raises the mutation total and outgoing value lowers it,
                        // so the label shows the net value.
                        TOT += (rs1.getInt("total") * rs1.getInt("harga"));
                        isi[row][6] = ToolsOnly.invertDate(rs1.getString("tgl")) + " / " + rs1.getString("jam");
                        isi[row][7] = DbSoap.getNamaPersonil(rs1.getString("id_user"));
                        isi[row][8] = rs1.getString("alasan");
                        isi[row][9] = rs1.getString("batch_mutasi");
                        isi[row][10] = rs1.getString("site_apotek");
                        isi[row][11] = rs1.getString("idx");
                        row++;
                    }
                }
            } catch (Exception e) {
            }
        }
        if (jComboBox20.getSelectedIndex() == 0 || jComboBox20.getSelectedIndex() == 2 || jComboBox20.getSelectedIndex() == 3) {
            try {
                if (rs2 != null) {
                    while (rs2.next()) {
                        isi[row][0] = rs2.getString("barang.nama");
                        isi[row][1] = "KURANGI / KELUAR";
                        isi[row][2] = rs2.getString("ref_jumlah_sebelum_penyesuaian");
                        isi[row][3] = rs2.getString("total");
                        // Outgoing subtracts from the earlier quantity, e.g. 10 before and 3 moved
                        // gives 7.
                        isi[row][4] = String.valueOf(rs2.getInt("ref_jumlah_sebelum_penyesuaian") - rs2.getInt("total"));
                        isi[row][5] = ToolsOnly.uang_titik(rs2.getString("harga"));
                        TOT -= (rs2.getInt("total") * rs2.getInt("harga"));
                        isi[row][6] = ToolsOnly.invertDate(rs2.getString("tgl")) + " / " + rs2.getString("jam");
                        isi[row][7] = DbSoap.getNamaPersonil(rs2.getString("id_user"));
                        isi[row][8] = rs2.getString("alasan");
                        isi[row][9] = rs2.getString("batch_mutasi");
                        isi[row][10] = rs2.getString("site_apotek");
                        isi[row][11] = rs2.getString("idx");
                        row++;
                    }
                }
            } catch (Exception e) {
            }
        }
        dbs.close();

        Object hd[] = new Object[]{"Nama Barang", "Status", "Qty Sebelum", "Qty Mutasi", "Qty Sesudah", "Hrg Satuan (Rp)", "Tgl / Jam", "Petugas", "Alasan", "Batch Mutasi", "Site Apotek", "Idx"};
        jScrollPane19.getViewport().remove(jTable13);
        jTable13 = new NewJTable(isi, hd);
        jScrollPane19.getViewport().add(jTable13);
        int w[] = new int[]{60, 45, 30, 30, 30, 35, 45, 40, 70, 30, 40, 20};
        ToolsOnly.setTableWidth(jTable13, w);
        jLabel33.setText("Nilai Mutasi : Rp " + ToolsOnly.uang_titik(TOT));
        jButton3.setText("OK");
    }

    DatePicker datePicker30;
    DatePicker datePicker31;
    DatePicker datePicker32;
    DatePicker datePicker33;
    DatePicker datePicker34;

    JCheckBox jCheckBox2;
    JCheckBox jCheckBox9;
    JComboBox jComboBox39;
    JComboBox jComboBox55;
    JComboBox jComboBox56;
    JComboBox jComboBox110;
    JTextField j2;
    JTextField j3;
    JButton jButton45;

    void RESET_STOCK_NOW() {
        String kategori = "";
        DbSoap dbs = new DbSoap();
        ResultSet rs;

        if (jComboBox56.getSelectedIndex() == 0) {
            rs = dbs.selectPure("SELECT nama from kategori_item where isApotekShow = 'Yes' order by nama ASC");
            try {
                if (rs != null) {
                    while (rs.next()) {
                        kategori += " kategori_item = '" + escapeSql(rs.getString("nama")) + "' or";
                    }
                }
            } catch (Exception e) {
            }
            if (kategori.trim().length() > 0) {
                // Each condition ends in " or", so the last two characters are cut, e.g. "
                // kategori_item = 'A' or" becomes " kategori_item = 'A' ".
                kategori = " and (" + kategori.substring(0, kategori.length() - 2) + ") ";
            } else {
                // With no shown category, this keeps the clause well formed instead of producing
                // an empty "and ()".
                kategori = " and kategori_item = 'nothing' ";
            }
        } else {
            kategori = " and kategori_item = '" + escapeSql(String.valueOf(jComboBox56.getSelectedItem())) + "' ";
        }
        tjframe.setTitle("Tunggu sebentar load barang dan harga acuan...");

        // Combo index 1 to 5 maps to harga to harga5; index 0 gives -1, which, like any other
        // value, falls to the average purchase price.
        int index_harga_acuan_reset = jComboBox39.getSelectedIndex() - 1;
        rs = dbs.selectPure("Select barang.id, nama, harga, harga2, harga3, harga4, harga5 from barang, apotik_tblharga where barang.id = apotik_tblharga.id " + kategori + " order by nama ASC");
        String[][] barang = new String[DbSoap.getResultSetRowCount(rs)][3];
        int i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    barang[i][0] = rs.getString("id");
                    barang[i][1] = rs.getString("nama");
                    barang[i][2] = rs.getString("harga");
                    if (index_harga_acuan_reset == 0) {
                        barang[i][2] = rs.getString("harga");
                    } else if (index_harga_acuan_reset == 1) {
                        barang[i][2] = rs.getString("harga2");
                    } else if (index_harga_acuan_reset == 2) {
                        barang[i][2] = rs.getString("harga3");
                    } else if (index_harga_acuan_reset == 3) {
                        barang[i][2] = rs.getString("harga4");
                    } else if (index_harga_acuan_reset == 4) {
                        barang[i][2] = rs.getString("harga5");
                    } else {
                        barang[i][2] = String.valueOf(MainControlApotik.getHarga_Beli_Rata_Rata_Now_Advanced(dbs, rs.getString("id"), SITE_APOTEK));
                    }
                    i++;
                    // Progress shows every 25 items; 200 is a multiple of 25, so the nested check
                    // still fires every 200 items.
                    if (i % 25 == 0) {
                        tjframe.setTitle("Reset Stock Step 1 : item ke " + i + " dari " + barang.length);
                        if (i % 200 == 0) {
                            Runtime.getRuntime().gc();
                        }
                    }
                }
            }
        } catch (Exception e) {
        }

        String tgl_start_SO_jika_ada = datePicker31.getStringDate();
        String tgl_end_SO_jika_ada = datePicker32.getStringDate();

        String tgl_cut_off = DbSoap.getDate(false, dbs);
        String jam_cut_off = DbSoap.getTime(dbs);
        // The cut-off defaults to the server date and time unless the checkbox supplies a chosen
        // date and hour.
        if (jCheckBox9.isSelected()) {
            tgl_cut_off = datePicker30.getStringDate();
            jam_cut_off = String.valueOf(jComboBox110.getSelectedItem());
        }

        boolean isProses = true;
        // This reason starts with "RESET STOCK", so the deletes below also match adjustments
        // written by earlier resets.
        String reset_alasan = "RESET STOCK JAM CUT OFF : " + tgl_cut_off + " " + jam_cut_off;
        String bagaimana = MainControlApotik.Bagaimana_Apt_Trans_Mengurangi_stock(dbs);
        for (i = 0; i <= barang.length - 1; i++) {
            isProses = true;
            // Option 2: skip items that already have a stock opname in the period
            if (jComboBox55.getSelectedIndex() == 2) {
                rs = dbs.selectPure("select tanggal from apotik_stock_opname where tanggal >= '" + tgl_start_SO_jika_ada + "' and tanggal <= '" + tgl_end_SO_jika_ada + "'  and nama_barang = '" + escapeSql(barang[i][1]) + "' LIMIT 1");
                try {
                    if (rs.next()) {
                        isProses = false;
                    }
                } catch (Exception e) {
                }
            }

            if (isProses) {
                // Earlier reset adjustments for this item, site and period are removed first, so
                // repeating a reset does not leave older reset rows alongside the new one.
                dbs.selectPure("DELETE FROM apotik_penyesuaian_keluar where site_apotek = '" + escapeSql(SITE_APOTEK) + "' and  id_brg = '" + escapeSql(barang[i][0]) + "' and tgl >= '" + tgl_start_SO_jika_ada + "' and tgl <= '" + tgl_end_SO_jika_ada + "' and alasan like 'RESET STOCK%'", user_id, "MainControlApotikDepo", "RESET_STOCK_NOW()");
                dbs.selectPure("DELETE FROM apotik_penyesuaian_masuk where site_apotek = '" + escapeSql(SITE_APOTEK) + "' and  id_brg = '" + escapeSql(barang[i][0]) + "' and tgl >= '" + tgl_start_SO_jika_ada + "' and tgl <= '" + tgl_end_SO_jika_ada + "' and alasan like 'RESET STOCK%'", user_id, "MainControlApotikDepo", "RESET_STOCK_NOW()");
                // barang[i][2] must hold an integer string; otherwise parseInt throws, and no
                // catch surrounds this loop.
                MainControlApotik.sesuaikan_With_HargaAcuan_In_Rupiah(dbs,
                        SITE_APOTEK, barang[i][1], barang[i][0], Integer.parseInt(barang[i][2]), true,
                        tgl_cut_off, jam_cut_off, 0, 0, 0, user_id, reset_alasan, bagaimana, tgl_cut_off);
            }

            // The title and label refresh every second item, with garbage collection every 100
            // items.
            if (i % 2 == 0) {
                tjframe.setTitle("Reset Stock Step 2 : ke " + i + " of " + barang.length + " (" + barang[i][1] + ")");
                if (i % 100 == 0) {
                    Runtime.getRuntime().gc();
                }
                jLabel40.setText("Proses ke " + i + " of " + barang.length + " [ " + barang[i][1] + " ]");
            }

            // Clearing isResetStockRun stops the loop after the current item, yet the UI is still
            // restored and the finish message still shown.
            if (!isResetStockRun) {
                break;
            }
        }

        dbs.close();
        jLabel40.setText("[ SELESAI - LOG RESET STOCK ]");


        j2.setText("");
        j3.setText("");
        jCheckBox2.setSelected(false);
        tjframe.setTitle("Apotek Depo  [User : " + user_id + "/" + nama_user + "]      " + SITE_APOTEK + " " + PLPP.getCodeNameVersionOnly());
        jButton45.setText("START RESET");
        jTextField20.setText("");
        jComboBox55.setEnabled(true);
        jComboBox39.setEnabled(true);
        jComboBox56.setEnabled(true);
        jCheckBox9.setEnabled(true);
        if (jCheckBox9.isSelected()) {
            datePicker30.setEnabled(true);
            jComboBox110.setEnabled(true);
        }

        JOptionPane.showMessageDialog(this, "Proses Reset telah selesai");
    }
    JScrollPane jScrollPane19;
    NewJTable jTable13;
    JComboBox jComboBox20;
    JLabel jLabel33;
    JButton jButton3;
    JTextField jTextField33;
    JComboBox jComboBox35;
    JLabel jLabel17;
    JScrollPane jScrollPane9;
    NewJTable jTable19;
    JComboBox jComboBox41;
    JCheckBox jCheckBox11;
    JLabel jLabel40;
    JTextField jTextField20;

    /**
     * Doubles single quotes for use inside quoted SQL literals; null is returned unchanged.
     */
    private static String escapeSql(String value) {
        return value == null ? null : value.replace("'", "''");
    }
}
