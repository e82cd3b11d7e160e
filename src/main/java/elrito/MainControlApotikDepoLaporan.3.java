package elrito;
import java.sql.ResultSet;
import java.util.Vector;
import mibevia.NewJTable;

import jalvalin.DbSoap;
import talsalin.JButton;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JTabbedPane;
import talsalin.JTextField;

public class MainControlApotikDepoLaporan extends JTabbedPane implements Runnable {

    private String SITE_APOTEK = "";

    MainControlApotikDepo adaptee_maincontrolapotikdepo;
    JButton jButton2;
    JComboBox jComboBox3;
    JLabel jLabel78;
    NewJTable jTable9;
    JTextField jTextField28;
    String nama_user;
    String user_id;

    /*
     * Recalculates the moving average purchase cost (HPP) of the chosen items from all
     * stock movements on or after the given date and rewrites apotik_hpp_bergerak.
     */
    public void Hitung_Ulang_Nilai_HPP(String id_user, String semua_transaksi_setelah_tanggal, String SITE_APOTEK) {
        adaptee_maincontrolapotikdepo.tjframe.setTitle("Please Wait");
        jLabel78.setText("Log : Please wait..");
        DbSoap dbs = new DbSoap();
        DbSoap dbc = new DbSoap();
        String bgmn = MainControlApotik.Bagaimana_Apt_Trans_Mengurangi_stock(dbs);
        String[][] item = null;
        ResultSet rsx;
        if (jComboBox3.getSelectedIndex() == 1) {
            int[] w = jTable9.getSelectedRows();
            item = new String[w.length][2];
            for (int i = 0; i <= item.length - 1; i++) {
                item[i][0] = jTable9.getValueStringAt(w[i], jTable9.getColumnCount() - 1);
                item[i][1] = jTable9.getValueStringAt(w[i], 0);
            }
        } else if (jComboBox3.getSelectedIndex() == 2) {
            item = new String[jTable9.getRowCount()][2];
            for (int i = 0; i <= item.length - 1; i++) {
                item[i][0] = jTable9.getValueStringAt(i, jTable9.getColumnCount() - 1);
                item[i][1] = jTable9.getValueStringAt(i, 0);
            }
        } else if (jComboBox3.getSelectedIndex() == 3) {
            rsx = dbs.selectPure("Select id, nama from barang order by nama ASC");
            item = new String[DbSoap.getResultSetRowCount(rsx)][2];
            int i = 0;
            try {
                if (rsx != null) {
                    while (rsx.next()) {
                        item[i][0] = rsx.getString("id");
                        item[i][1] = rsx.getString("nama");
                        i++;
                    }
                }
            } catch (Exception ex) {
            }
        } else {
            String[] Alfa = jTextField28.getText().trim().split(",");
            Vector id = new Vector();
            Vector nama = new Vector();
            for (int i = 0; i <= Alfa.length - 1; i++) {
                rsx = dbs.selectPure("Select id, nama from barang where nama like '" + DbSoap.set_valid_illegalChar(Alfa[i].trim()) + "%' order by nama ASC");
                try {
                    if (rsx != null) {
                        while (rsx.next()) {
                            id.addElement(rsx.getString("id"));
                            nama.addElement(rsx.getString("nama"));
                        }
                    }
                } catch (Exception ex) {
                }
            }
            item = new String[nama.size()][2];
            for (int i = 0; i <= nama.size() - 1; i++) {
                item[i][0] = String.valueOf(id.elementAt(i));
                item[i][1] = String.valueOf(nama.elementAt(i));
            }
        }
        boolean isUBL_RajalKurangiStock = false, isUBL_RanapKurangiStock = false, isUBL_UGDKurangiStock = false, isUBL_OKKurangiStock = false;
        ResultSet rs = dbs.selectPure("select * from globalsetting where key_name = 'Bagaimana_Apt_Trans_Mengurangi_stock' LIMIT 1");
        try {
            if (rs.next()) {
                String t[] = rs.getString("value").split("#");
                if (t[1].equalsIgnoreCase("Kurangi Stock")) {
                    isUBL_RajalKurangiStock = true;
                }
                if (t[2].equalsIgnoreCase("Kurangi Stock")) {
                    isUBL_RanapKurangiStock = true;
                }
                if (t[3].equalsIgnoreCase("Kurangi Stock")) {
                    isUBL_UGDKurangiStock = true;
                }
                if (t[4].equalsIgnoreCase("Kurangi Stock")) {
                    isUBL_OKKurangiStock = true;
                }
            }
        } catch (Exception ex) {
        }
        String[] dt = new String[18];
        String tgl_setelah = DbSoap.set_valid_illegalChar(semua_transaksi_setelah_tanggal);
        String site_apotek = DbSoap.set_valid_illegalChar(SITE_APOTEK);
        for (int i = 0; i <= item.length - 1; i++) {
            String id_brg = DbSoap.set_valid_illegalChar(item[i][0]);
            String sql = "";
            sql += "select  jumlah as qty, harga_beli as harga, tgl, jam , no_bukti as ref , 'BELI' as remark, 'IN' as posisi from apotik_detail_terima, apotik_terima_supplier where no_bukti = no_faktur and id = '" + id_brg + "' and tgl >= '" + tgl_setelah + "'  and site_apotek = '" + site_apotek + "' ";
            sql += " union ";
            sql += "select jumlah as qty, '0' as harga, tgl , jam, retur.no_retur as ref, 'RETUR-SUPPLIER' as remark, 'OUT' as posisi from retur, retur_detail where retur.no_retur = retur_detail.no_retur and barang = '" + DbSoap.set_valid_illegalChar(item[i][1]) + "' and tgl >= '" + tgl_setelah + "'  and site_apotek = '" + site_apotek + "' ";
            sql += " union ";
            sql += "select total as qty, '0' as harga, tgl, jam, idx as ref, 'MUTASI' as remark, 'IN' as posisi from apotik_penyesuaian_masuk where id_brg = '" + id_brg + "' and tgl >= '" + tgl_setelah + "'  and site_apotek = '" + site_apotek + "' ";
            sql += " union ";
            sql += "select total as qty, '0' as harga, tgl, jam, idx as ref, 'MUTASI' as remark, 'OUT' as posisi from apotik_penyesuaian_keluar where id_brg = '" + id_brg + "' and tgl >= '" + tgl_setelah + "'  and site_apotek = '" + site_apotek + "' ";
            sql += " union ";
            sql += "Select kuantitas as qty, '0' as harga, tanggal as tgl, jam as jam , faktur_apotik.no_faktur as ref, 'JUAL' as remark , 'OUT' as posisi from faktur_apotik, faktur_apotik_detail where faktur_apotik.no_faktur = faktur_apotik_detail.no_faktur and nama_barang = '" + DbSoap.set_valid_illegalChar(item[i][1]) + "' and tanggal >= '" + tgl_setelah + "'  and site_apotek = '" + site_apotek + "' ";
            if (isUBL_RajalKurangiStock) {
                sql += " union ";
                sql += "Select kuantitas as qty, '0' as harga, tanggal as tgl, jam as jam , no_resep_transaksi_apotik as ref, 'JUAL' as remark , 'OUT' as posisi from faktur_apotik_prebayar where inap_jalan = 'Rawat Jalan' and nama_barang = '" + DbSoap.set_valid_illegalChar(item[i][1]) + "' and tanggal >= '" + tgl_setelah + "'  and site_apotek = '" + site_apotek + "' ";
            }
            if (isUBL_RanapKurangiStock) {
                sql += " union ";
                sql += "Select kuantitas as qty, '0' as harga, tanggal as tgl, jam as jam , no_resep_transaksi_apotik as ref, 'JUAL' as remark , 'OUT' as posisi from faktur_apotik_prebayar where inap_jalan = 'Rawat Inap' and nama_barang = '" + DbSoap.set_valid_illegalChar(item[i][1]) + "' and tanggal >= '" + tgl_setelah + "'  and site_apotek = '" + site_apotek + "' ";
            }
            if (isUBL_UGDKurangiStock) {
                sql += " union ";
                sql += "Select kuantitas as qty, '0' as harga, tanggal as tgl, jam as jam , no_resep_transaksi_apotik as ref, 'JUAL' as remark , 'OUT' as posisi from faktur_apotik_prebayar where inap_jalan = 'UGD/IGD' and nama_barang = '" + DbSoap.set_valid_illegalChar(item[i][1]) + "' and tanggal >= '" + tgl_setelah + "'  and site_apotek = '" + site_apotek + "' ";
            }
            if (isUBL_OKKurangiStock) {
                sql += " union ";
                sql += "Select kuantitas as qty, '0' as harga, tanggal as tgl, jam as jam , no_resep_transaksi_apotik as ref, 'JUAL' as remark , 'OUT' as posisi from faktur_apotik_prebayar where inap_jalan = 'Kamar Operasi' and nama_barang = '" + DbSoap.set_valid_illegalChar(item[i][1]) + "' and tanggal >= '" + tgl_setelah + "'  and site_apotek = '" + site_apotek + "' ";
            }
            sql += " union ";
            sql += "Select kuantitas as qty, '0' as harga, tgl, jam, referensi_kwitansi as ref, 'RETUR-PASIEN' as remark, 'IN' as posisi from faktur_retur, faktur_retur_detail where faktur_retur.no_retur = faktur_retur_detail.no_retur and item = '" + DbSoap.set_valid_illegalChar(item[i][1]) + "' and tgl >= '" + tgl_setelah + "' and site_apotek = '" + site_apotek + "' ";
            sql += "order by tgl ASC, jam ASC";
            dbc.selectPure("DELETE FROM apotik_hpp_bergerak where id_brg = '" + id_brg + "' and tgl_jam >= '" + tgl_setelah + "' and site_apotek = '" + site_apotek + "' ", id_user, "MainControlApotikDepoLaporan", "");
            dt[0] = item[i][0];
            rsx = dbs.selectPure(sql);
            try {
                if (rsx != null) {
                    while (rsx.next()) {
                        dt[1] = rsx.getString("tgl") + " " + rsx.getString("jam");
                        dt[2] = rsx.getString("posisi"); // IN atau OUT
                        dt[3] = SITE_APOTEK;
                        // Menghitung qty_before, hpp_before, qty, harga, qty_after, hpp_after
                        dt[4] = "0"; // qty_before
                        dt[5] = "0"; // hpp_before
                        ResultSet rsy = dbs.selectPure("Select qty_after, hpp_after from apotik_hpp_bergerak where id_brg = '" + id_brg + "' and site_apotek = '" + site_apotek + "' ORDER BY tgl_jam DESC LIMIT 1");
                        try {
                            if (rsy.next()) {
                                // has data
                                dt[4] = String.valueOf(rsy.getInt("qty_after"));
                                dt[5] = String.valueOf(rsy.getInt("hpp_after"));
                            } else {
                                // no data
                                dt[4] = String.valueOf(MainControlApotik.getJumlah_Current_RealTime_Stock(null, this.SITE_APOTEK, item[i][1], item[i][0], dbs, semua_transaksi_setelah_tanggal + " 00:00:00", bgmn));
                                dt[5] = String.valueOf(MainControlApotik.getHarga_Beli_Rata_Rata_Apotik(dbs, item[i][0], this.SITE_APOTEK, semua_transaksi_setelah_tanggal, "00:00:00"));
                            }
                        } catch (Exception ex) {
                        }
                        dt[6] = rsx.getString("qty"); // qty
                        dt[7] = "0"; // harga
                        dt[8] = "0"; // qty_after
                        dt[9] = "0"; // hpp_after
                        if (rsx.getString("remark").equalsIgnoreCase("BELI")) {
                            dt[7] = rsx.getString("harga");
                        } else if (rsx.getString("remark").equalsIgnoreCase("RETUR-SUPPLIER")) {
                            // AMBIL HPP SAAT BELI TADI berdasarkan no_faktur terima
                            rsy = dbs.selectPure("Select harga_beli, disc, ppn from apotik_detail_terima, apotik_terima_supplier, retur_detail where no_faktur = no_bukti and id = '" + id_brg + "' and barang = '" + DbSoap.set_valid_illegalChar(item[i][1]) + "' and no_faktur = no_faktur_terima and no_retur = '" + DbSoap.set_valid_illegalChar(rsx.getString("ref")) + "' LIMIT 1");
                            try {
                                if (rsy.next()) {
                                    double hrg = rsy.getDouble("harga_beli") * (100.00 - rsy.getDouble("disc")) / 100.00; // hpp_trans, setelah dikurangi disc
                                    hrg = hrg * (100.00 + rsy.getDouble("ppn")) / 100.00;
                                    dt[7] = String.valueOf((int) hrg);
                                }
                            } catch (Exception ex) {
                            }
                        } else if (rsx.getString("remark").equalsIgnoreCase("RETUR-PASIEN")) {
                            // AMBIL HPP SAAT BELI TADI berdasarkan no_faktur
                            rsy = dbs.selectPure("Select hpp_terakhir_sebelum_input from faktur_apotik_detail where nama_barang = '" + DbSoap.set_valid_illegalChar(item[i][1]) + "' and no_faktur = '" + DbSoap.set_valid_illegalChar(rsx.getString("ref")) + "' LIMIT 1");
                            try {
                                if (rsy.next()) {
                                    dt[7] = rsy.getString("hpp_terakhir_sebelum_input");
                                }
                            } catch (Exception ex) {
                            }
                        } else {
                            dt[7] = dt[5];
                        }
                        int nilai_before = 0, nilai_mutasi = 0, nilai_after = 0;
                        int hpp_after = 0;
                        if (rsx.getString("posisi").equalsIgnoreCase("IN")) {
                            dt[8] = String.valueOf(Integer.parseInt(dt[4]) + rsx.getInt("qty")); // qty_after
                            nilai_before = Integer.parseInt(dt[4]) * Integer.parseInt(dt[5]);
                            nilai_mutasi = Integer.parseInt(dt[6]) * Integer.parseInt(dt[7]);
                            nilai_after = nilai_before + nilai_mutasi;
                            if (Integer.parseInt(dt[8]) != 0) {
                                hpp_after = (int) nilai_after / Integer.parseInt(dt[8]);
                            } else {
                                hpp_after = 0;
                            }
                        } else {
                            dt[8] = String.valueOf(Integer.parseInt(dt[4]) - rsx.getInt("qty")); // qty_after
                            nilai_before = Integer.parseInt(dt[4]) * Integer.parseInt(dt[5]);
                            nilai_mutasi = Integer.parseInt(dt[6]) * Integer.parseInt(dt[7]);
                            nilai_after = nilai_before - nilai_mutasi;
                            if (Integer.parseInt(dt[8]) != 0) {
                                hpp_after = (int) nilai_after / Integer.parseInt(dt[8]);
                            } else {
                                hpp_after = 0;
                            }
                        }
                        dt[9] = String.valueOf(hpp_after);
                        dt[10] = rsx.getString("ref");
                        dt[11] = "HITUNG_ULANG_BY_SYSTEM";
                        dt[12] = rsx.getString("remark");
                        dbc.insert_data("apotik_hpp_bergerak", dt, id_user, "MainControlApotikDepoLaporan", "HITUNG_ULANG_HPP()");
                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            if (i % 50 == 0) {
                Runtime.getRuntime().gc();
            }
            if (i % 100 == 0) {
                dbs.close();
                dbc.close();
                dbs = new DbSoap();
                dbc = new DbSoap();
            }
            adaptee_maincontrolapotikdepo.tjframe.setTitle("Proses : " + item[i][1] + " (ke-" + i + " dari " + item.length + ")");
            jLabel78.setText("Proses : " + item[i][1] + " (ke-" + i + " dari " + item.length + ")");
        }
        dbc.close();
        dbs.close();
        adaptee_maincontrolapotikdepo.tjframe.setTitle("Apotek Depo  [User : " + user_id + "/" + nama_user + "]      " + this.SITE_APOTEK + " " + PLPP.getCodeNameVersionOnly());
        jLabel78.setText("[ Log proses hitung ulang HPP ]");
        jButton2.setText("Mulai");
        jComboBox3.setSelectedIndex(0);
        jTextField28.setText("");
    }

}
