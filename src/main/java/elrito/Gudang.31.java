package elrito;
import java.awt.Color;
import java.sql.ResultSet;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextField;

public class Gudang extends JTabbedPane implements Runnable {
    String SITE_GUDANG;
    DatePicker datePicker17;
    DatePicker datePicker18;
    DatePicker datePicker5;
    DatePicker datePicker6;
    JComboBox jComboBox113;
    JComboBox jComboBox17;
    JComboBox jComboBox18;
    JComboBox jComboBox22;
    JComboBox jComboBox29;
    JComboBox jComboBox31;
    JComboBox jComboBox34;
    JComboBox jComboBox41;
    JComboBox jComboBox43;
    JComboBox jComboBox47;
    JComboBox jComboBox62;
    JLabel jLabel60;
    JLabel jLabel62;
    JScrollPane jScrollPane13;
    JScrollPane jScrollPane23;
    JScrollPane jScrollPane28;
    JScrollPane jScrollPane32;
    JScrollPane jScrollPane35;
    NewJTable jTable13;
    NewJTable jTable15;
    NewJTable jTable23;
    NewJTable jTable26;
    NewJTable jTable28;
    NewJTable jTable32;
    JTextField jTextField111;
    JTextField jTextField311;
    JTextField jTextField32;
    JTextField jTextField35;
    Thread t;

    /**Laporan LPB
     *
     */
    void laporan_LPB_detail() {
        String tx = "";
        if (jComboBox22.getSelectedIndex() == 0) {
            tx = "tgl_terima";
        } else if (jComboBox22.getSelectedIndex() == 1) {
            tx = "tgl_faktur_supplier";
        } else if (jComboBox22.getSelectedIndex() == 2) {
            tx = "jatuh_tempo";
        }

        String sql = " gudang_terima, gudang_terima_detail where "
                + " gudang_terima.no_faktur = gudang_terima_detail.no_faktur and kelompok_stock = '" + SITE_GUDANG + "' and  " + tx + " >= '" + datePicker5.getStringDate() + "' and " + tx + " <= '" + datePicker6.getStringDate() + "' ";
        if (jComboBox17.getSelectedIndex() != 0) {
            if (jComboBox17.getSelectedIndex() == 1) {
                sql += " and isLunas = 'LUNAS' ";
            } else {
                sql += " and isLunas = ''";
            }

        }
        if (jTextField35.getText().trim().length() > 0) {
            if (String.valueOf(jComboBox18.getSelectedItem()).toLowerCase().startsWith("mutasi")) {
                sql += " and supplier like 'MUTASI DARI%" + jTextField35.getText().trim() + "%' ";
            } else if (String.valueOf(jComboBox18.getSelectedItem()).toLowerCase().startsWith("nama barang")) {
                sql = " barang, " + sql + " and gudang_terima_detail.id = barang.id and barang.nama like '%" + jTextField35.getText().trim() + "%' ";
            } else if (String.valueOf(jComboBox18.getSelectedItem()).toLowerCase().startsWith("kategori")) {
                sql = " barang, " + sql + " and gudang_terima_detail.id = barang.id and barang.kategori_item like '%" + jTextField35.getText().trim() + "%' ";
            } else if (String.valueOf(jComboBox18.getSelectedItem()).toLowerCase().startsWith("batch_no")) {
                sql += " and gudang_terima_detail.batch_no like '%" + jTextField35.getText().trim() + "%' ";
            } else {
                sql += " and gudang_terima." + String.valueOf(jComboBox18.getSelectedItem()) + " like '%" + jTextField35.getText().trim() + "%' ";
            }
        }
        if (jTextField311.getText().trim().length() > 0) {
            if (String.valueOf(jComboBox113.getSelectedItem()).toLowerCase().startsWith("mutasi")) {
                sql += " and supplier like 'MUTASI DARI%" + jTextField311.getText().trim() + "%' ";
            } else if (String.valueOf(jComboBox113.getSelectedItem()).toLowerCase().startsWith("nama barang")) {
                sql = " barang, " + sql + " and gudang_terima_detail.id = barang.id and barang.nama like '%" + jTextField311.getText().trim() + "%' ";
            } else if (String.valueOf(jComboBox113.getSelectedItem()).toLowerCase().startsWith("kategori")) {
                sql = " barang, " + sql + " and gudang_terima_detail.id = barang.id and barang.kategori_item like '%" + jTextField311.getText().trim() + "%' ";
            } else if (String.valueOf(jComboBox113.getSelectedItem()).toLowerCase().startsWith("batch_no")) {
                sql += " and gudang_terima_detail.batch_no like '%" + jTextField311.getText().trim() + "%' ";
            } else {
                sql += " and gudang_terima." + String.valueOf(jComboBox113.getSelectedItem()) + " like '%" + jTextField311.getText().trim() + "%' ";
            }
        }
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select * from " + sql + " order by gudang_terima.no_faktur ASC");
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][20];
        int i = 0;
        int materai = 0;
        long GRAND_TOTAL = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = rs.getString("no_faktur");
                    isi[i][1] = rs.getString("PO");
                    isi[i][2] = ToolsOnly.invertDate(rs.getString("tgl_terima"));
                    isi[i][3] = rs.getString("supplier");
                    if (String.valueOf(jComboBox18.getSelectedItem()).equalsIgnoreCase("mutasi")) {
                        String[] tmp = rs.getString("supplier").split("\\[");
                        try {
                            isi[i][3] = tmp[0];
                        } catch (Exception p) {
                        }
                    }
                    String[] t = DbSoap.getNamaDanSatuanBarang_Where_ID(rs.getString("id")).split("#");
                    isi[i][4] = t[0];
                    try {
                        isi[i][5] = t[1];
                    } catch (Exception p) {
                    }

                    isi[i][6] = rs.getString("batch_no");
                    isi[i][7] = ToolsOnly.uang_titik(rs.getString("harga_beli"));
                    isi[i][8] = rs.getString("jumlah");
                    isi[i][9] = "0";
                    isi[i][10] = ToolsOnly.uang_titik(rs.getString("disc")) + " %";
                    isi[i][11] = rs.getString("ppn");
                    int sub_tot_int = (int) (rs.getDouble("jumlah") * (rs.getDouble("harga_beli") * (100d - rs.getDouble("disc")) / 100d));
                    sub_tot_int = (sub_tot_int * (100 + rs.getInt("ppn"))) / 100;
                    isi[i][12] = ToolsOnly.uang_titik(sub_tot_int);
                    GRAND_TOTAL += sub_tot_int;
                    isi[i][13] = rs.getString("materai");
                    materai += Integer.parseInt(isi[i][13]);
                    isi[i][14] = ToolsOnly.invertDate(rs.getString("tgl_faktur_supplier"));
                    isi[i][15] = rs.getString("no_faktur_supplier");
                    isi[i][16] = rs.getString("isLunas").toUpperCase();
                    if (isi[i][16].equalsIgnoreCase("LUNAS")) {
                        isi[i][17] = ToolsOnly.invertDate(rs.getString("tgl_lunas"));
                    } else {
                        isi[i][17] = "";
                    }
                    isi[i][18] = "";
                    isi[i][19] = "";
                    i++;
                }
            }
        } catch (Exception p) {
        }
        dbs.close();
        jLabel62.setText("Tidak termasuk Materai (total materai : Rp " + ToolsOnly.uang_titik(materai) + ")");
        jLabel60.setText("Total : Rp " + ToolsOnly.uang_titik(GRAND_TOTAL));

        int[] change = {0, 1, 2, 3, 13, 14, 15, 16, 17, 18, 19};
        ToolsOnly.TableCompressView(isi, 0, change, false);

        Object[] hd = {"No LPB", "No SP/PO Final", "Tgl Terima", "Supplier", "Nama Barang", "Satuan", "Batch No", "Hrg(Rp)", "Qty", "SubTot(Rp)", "Disc %", "PPN %", "Total (Inc PPN & Disc)", "Materai", "Tgl Faktur", "No Fak Supplier", "Lunas", "Tgl Lunas", "Kredit(Rp)", "Tunai(Rp)"};
        jScrollPane13.getViewport().remove(jTable13);
        jTable13 = new NewJTable(isi, hd);
        jScrollPane13.getViewport().add(jTable13);
        ToolsOnly.setAutoFeed(jTable13);
    }

    /**Laporan Stock Barang
     *
     */
    void laporan_by_barang() {
        String sql = " and '" + datePicker17.getStringDate() + "' <= tgl and tgl <= '" + datePicker18.getStringDate() + "' ";
        if (jComboBox34.getSelectedIndex() != 0) {
            sql += " and kategori_item = '" + String.valueOf(jComboBox34.getSelectedItem()) + "' ";
        }
        if (jTextField32.getText().trim().length() > 0) {
            sql += " and nama_barang like '%" + jTextField32.getText().trim() + "%'";
        }
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select *, sum(jumlah) as tot from stock_transaksi_log, barang where barang.nama = nama_barang and transaksi = 'Keluar / Pakai' and poli = '" + String.valueOf(jComboBox31.getSelectedItem()) + "' " + sql + "group by nama_barang order by nama_barang ASC");
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][4];
        int i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = rs.getString("nama_barang");
                    isi[i][1] = rs.getString("tot") + " " + rs.getString("satuan");
                    isi[i][2] = rs.getString("kategori_item");
                    isi[i][3] = rs.getString("barang.id");
                    i++;
                }
            }
        } catch (Exception p) {
        }
        dbs.close();
        Object[] hd = {"Nama Barang", "Qty Keluar", "Kategori Item", "ID Barang"};
        jScrollPane23.getViewport().remove(jTable23);
        jTable23 = new NewJTable(isi, hd);
        jScrollPane23.getViewport().add(jTable23);
        int[] w = {100, 40, 40, 60};
        ToolsOnly.setTableWidth(jTable23, w);
    }

    void laporan_by_transaksi() {
        String sql = " and '" + datePicker17.getStringDate() + "' <= tgl and tgl <= '" + datePicker18.getStringDate() + "' ";
        String order = " order by stock_transaksi_log.id ASC";
        if (jComboBox34.getSelectedIndex() != 0) {
            sql += " and kategori_item = '" + String.valueOf(jComboBox34.getSelectedItem()) + "' ";
        }
        if (jTextField32.getText().trim().length() > 0) {
            sql += " and nama_barang like '%" + jTextField32.getText().trim() + "%'";
            order = " order by nama_barang ASC, stock_transaksi_log.id ASC";
        }
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select * from stock_transaksi_log, barang where barang.nama = nama_barang and transaksi = 'Keluar / Pakai' and poli = '" + String.valueOf(jComboBox31.getSelectedItem()) + "' " + sql + order);
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][8];
        int i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = ToolsOnly.invertDate(rs.getString("tgl"));
                    isi[i][1] = rs.getString("jam");
                    isi[i][2] = rs.getString("nama_barang");
                    isi[i][3] = rs.getString("jumlah") + " " + rs.getString("satuan");
                    isi[i][4] = rs.getString("batch_mutasi");
                    isi[i][5] = rs.getString("remark");
                    isi[i][6] = DbSoap.getNamaPersonil(rs.getString("user_id"));
                    isi[i][7] = rs.getString("id");
                    i++;
                }
            }
        } catch (Exception p) {
        }
        dbs.close();
        Object[] hd = {"Tanggal", "Jam", "Nama Barang", "Qty Keluar", "Batch", "Remark", "User", "ID Trans"};
        jScrollPane23.getViewport().remove(jTable23);
        jTable23 = new NewJTable(isi, hd);
        jScrollPane23.getViewport().add(jTable23);
        int[] w = {20, 20, 60, 30, 30, 70, 20, 15};
        ToolsOnly.setTableWidth(jTable23, w);
    }

    /** Detail Pembelian Barang
     *
     */
    void load_detail_jtable15() {
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select id, harga_beli, jumlah, batch_no, harga_beli, jumlah, disc, ppn from gudang_terima, gudang_terima_detail where gudang_terima.no_faktur = gudang_terima_detail.no_faktur and gudang_terima.no_faktur = '" + jTable15.getStringValueAtColumn(0) + "' ");
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][7];
        int i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    String[] t = DbSoap.getNamaDanSatuanBarang_Where_ID(rs.getString("id")).split("#");
                    isi[i][0] = t[0];
                    isi[i][1] = t[1];
                    isi[i][2] = ToolsOnly.uang_titik(rs.getDouble("harga_beli"));
                    isi[i][3] = rs.getString("jumlah");
                    isi[i][4] = ToolsOnly.uang_titik(rs.getString("disc")) + " %";
                    int sub_tot_int = (int) (rs.getDouble("jumlah") * (rs.getDouble("harga_beli") * (100d - rs.getDouble("disc")) / 100d));
                    sub_tot_int = (sub_tot_int * (100 + rs.getInt("ppn"))) / 100;
                    isi[i][5] = ToolsOnly.uang_titik(sub_tot_int);
                    isi[i][6] = rs.getString("batch_no");
                    i++;
                }
            }
        } catch (Exception p) {
        }
        dbs.close();
        Object[] hd = {"Nama Barang", "Satuan", "Harga Satuan", "Qty", "Disc %", "Sub Tot (+PPN)", "Batch"};
        jScrollPane35.getViewport().remove(jTable26);
        jTable26 = new NewJTable(isi, hd);
        jScrollPane35.getViewport().add(jTable26);
        ToolsOnly.setAutoFeed(jTable26);
    }

    void load_filter_detail() {
        if (jComboBox47.getItemCount() == 0) {
            return;
        }
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select * from filter_barang_gudang_detail where nama_filter = '" + String.valueOf(jComboBox47.getSelectedItem()) + "' order by kategori ASC");
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][1];
        int i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = rs.getString("kategori");
                    i++;
                }
            }
        } catch (Exception p) {
        }
        dbs.close();
        Object[] hd = {"Kategori"};
        jScrollPane32.getViewport().remove(jTable32);
        jTable32 = new NewJTable(isi, hd);
        jScrollPane32.getViewport().add(jTable32);
        int[] w = {100};
        ToolsOnly.setTableWidth(jTable32, w);
    }

    /**Inventaris
     *
     */
    void load_inventaris() {
        String sql = "select * from asset where 1=1 ";
        if (jComboBox29.getSelectedIndex() != 0) {
            if (jComboBox29.getSelectedIndex() == 1) {
                sql += " and isWriteOff <> 'DELETED' ";
            } else {
                sql += " and isWriteOff = 'DELETED' ";
            }
        }
        if (jComboBox41.getSelectedIndex() != 0) {
            sql += " and unit = '" + String.valueOf(jComboBox41.getSelectedItem()) + "' ";
        }
        if (jTextField111.getText().trim().length() > 0) {
            sql += " and nama like '%" + jTextField111.getText().trim() + "%' ";
        }

        String order = " order by ";
        if (jComboBox43.getSelectedIndex() == 0) {
            order += " nama " + jComboBox62.getSelectedItemString();
        } else if (jComboBox43.getSelectedIndex() == 1) {
            order += " no_asset " + jComboBox62.getSelectedItemString();
        } else if (jComboBox43.getSelectedIndex() == 2) {
            order += " unit " + jComboBox62.getSelectedItemString();
        } else if (jComboBox43.getSelectedIndex() == 3) {
            order += " tanggal_terima " + jComboBox62.getSelectedItemString();
        } else if (jComboBox43.getSelectedIndex() == 4) {
            order += " harga_beli " + jComboBox62.getSelectedItemString();
        } else if (jComboBox43.getSelectedIndex() == 5) {
            order += " umur_pakai " + jComboBox62.getSelectedItemString();
        } else if (jComboBox43.getSelectedIndex() == 6) {
            order += " batch_no " + jComboBox62.getSelectedItemString();
        }
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure(sql + " " + order);
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][16];
        int i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = ToolsOnly.uang_titik(rs.getString("no_asset"));
                    isi[i][1] = rs.getString("unit");
                    isi[i][2] = ToolsOnly.invertDate(rs.getString("tanggal_terima")) + " " + rs.getString("jam_terima");
                    isi[i][3] = rs.getString("nama");
                    isi[i][4] = ToolsOnly.uang_titik(rs.getString("harga_beli"));
                    isi[i][5] = rs.getString("status");
                    if (isi[i][5].trim().length() == 0) {
                        isi[i][5] = "READY";
                    }
                    isi[i][6] = rs.getString("warna");
                    isi[i][7] = rs.getString("spesifikasi");
                    isi[i][8] = rs.getString("batch_no");
                    isi[i][9] = rs.getString("umur_pakai") + " Tahun";
                    isi[i][10] = rs.getString("ref_no_kirim_gudang");
                    isi[i][11] = rs.getString("isWriteOff");
                    isi[i][12] = "";
                    try {
                        isi[i][12] = ToolsOnly.invertDate(rs.getString("tgl_write_off"));
                    } catch (Exception p) {
                    }
                    isi[i][13] = DbSoap.getNamaPersonil(rs.getString("id_user_write_off"));
                    isi[i][14] = rs.getString("alasan_write_off");
                    isi[i][15] = "";
                    ResultSet rsx = dbs.selectPure("Select remark_kirim from gudang_kirim where no_kirim = '" + isi[i][10] + "' LIMIT 1");
                    try {
                        if (rsx.next()) {
                            isi[i][15] = rsx.getString("remark_kirim");
                        }
                    } catch (Exception p) {
                    }
                    i++;
                }
            }
        } catch (Exception p) {
        }
        dbs.close();
        Object[] hd = {"No Asset", "Unit", "Tgl / Jam Terima", "Nama Barang", "Harga (Rp)", "Status", "Warna", "Spesifikasi", "Batch", "Umur Pakai", "Ref Kirim Gudang", "Aktif", "Tgl hapus", "User hapus", "Alasan", "Catatan Awal"};
        jScrollPane28.getViewport().remove(jTable28);
        jTable28 = new NewJTable(isi, hd);
        jScrollPane28.getViewport().add(jTable28);
        int[] wmax = {0, 100, 0, 180, 0, 0, 100, 200, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
        ToolsOnly.setAutoFeed(jTable28, wmax);
        Color red = new Color(200, 10, 10);
        Color r = new Color(255, 25, 25);
        Color g = new Color(150, 255, 150);
        Color y = Color.YELLOW;
        for (i = 0; i <= jTable28.getRowCount() - 1; i++) {
            if (isi[i][11].trim().length() == 0) {
                jTable28.setBackgroundColorAtRow(Color.WHITE, i);
            } else {
                jTable28.setBackgroundColorAtRow(red, i);
            }
            if (isi[i][5].equalsIgnoreCase("READY")) {
                jTable28.setBackgroundColorAtRowColumn(g, i, 5);
            } else if (isi[i][5].equalsIgnoreCase("DIPERBAIKI")) {
                jTable28.setBackgroundColorAtRowColumn(y, i, 5);
            } else {
                jTable28.setBackgroundColorAtRowColumn(r, i, 5);
            }
        }
    }
}
