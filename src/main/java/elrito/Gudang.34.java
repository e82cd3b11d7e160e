package elrito;
import java.sql.ResultSet;
import mibevia.NewJTable;
import mibevia.TJFrame;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JButton;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JTabbedPane;
import talsalin.JTextArea;
import talsalin.JTextField;

public class Gudang extends JTabbedPane implements Runnable {


    boolean simpan_retur(DbSoap dbs, String no_retur, String tg, String jam) {
        boolean retval = true;
        String[] dt = new String[11];

        dt[0] = String.valueOf(no_retur);
        dt[1] = tg;
        dt[2] = jam;
        dt[3] = id_user;
        dt[4] = String.valueOf(jComboBox24.getSelectedItem());
        dt[5] = x1.getText();
        dt[6] = x2.getText().trim();
        dt[7] = SITE_GUDANG;
        dt[8] = "";
        dt[9] = "";
        dt[10] = "";
        retval = retval & dbs.insert_data("gudang_retur", dt, id_user, "Gudang", jButton50.getText());

        dt = new String[10];
        dt[0] = String.valueOf(no_retur);
        int i = 0;
        for (i = 0; i <= jTable14.getRowCount() - 1; i++) {
            dt[1] = String.valueOf(jTable14.getValueAt(i, 0));
            dt[2] = String.valueOf(jTable14.getValueAt(i, 1));
            dt[3] = "";
            dt[4] = String.valueOf(ToolsOnly.remove_titik(jTable14.getValueAt(i, 3)));
            dt[5] = String.valueOf(jTable14.getValueAt(i, 4));
            dt[6] = String.valueOf(jTable14.getValueAt(i, 5));
            dt[7] = "";
            dt[8] = "";
            dt[9] = "";
            retval = retval & dbs.insert_data("gudang_retur_detail", dt, id_user, "Gudang", "jButton50() : " + jButton50.getText());
        }


        return retval;
    }

    void set_harga_satuan() {
        satuanx.setText("");
        String idbrg = "";
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select id, satuan from  barang where nama ='" + DbSoap.set_valid_illegalChar(jComboBox1.getSelectedItemString()) + "' LIMIT 1");
        try {
            if (rs.next()) {
                satuanx.setText(rs.getString("satuan"));
                idbrg = rs.getString("id");
            }
        } catch (Exception e) {
        }
        int jum = Gudang.getJumlahStock_DataGudang(dbs, idbrg, String.valueOf(jComboBox1.getSelectedItem()), SITE_GUDANG, DbSoap.getDate_Time(dbs));
        satuanx.setText(satuanx.getText() + "       [ SALDO : " + jum + "]");

        //index 1/3 = dengan PPN, 2/3 = dengan diskon, 4 = HPP rata-rata
        boolean isWith_PPN = false;
        boolean isWith_Disc = false;
        boolean isHPP_Rata_Rata = false;
        if (jComboBox55.getSelectedIndex() == 1 || jComboBox55.getSelectedIndex() == 3) {
            isWith_PPN = true;
        }
        if (jComboBox55.getSelectedIndex() == 2 || jComboBox55.getSelectedIndex() == 3) {
            isWith_Disc = true;
        }
        if (jComboBox55.getSelectedIndex() == 4) {
            isHPP_Rata_Rata = true;
        }

        double harga = 0.0;
        double disc = 0.0;
        double ppn = 0.0;
        //harga beli terakhir
        rs = dbs.selectPure("Select harga_beli, disc, ppn from gudang_terima, gudang_terima_detail where gudang_terima.no_faktur = gudang_terima_detail.no_faktur and id = '" + DbSoap.set_valid_illegalChar(idbrg) + "' order by gudang_terima.no_faktur DESC LIMIT 1");
        try {
            if (rs.next()) {
                harga = rs.getDouble("harga_beli");
                disc = rs.getDouble("disc");
                ppn = rs.getDouble("ppn");
            }
        } catch (Exception e) {
        }
        if (isWith_Disc) {
            harga = harga * (100.0 - disc) / 100.0;
        }
        if (isWith_PPN) {
            harga = harga * (100.0 + ppn) / 100.0;
        }
        if (isHPP_Rata_Rata) {
            harga = Gudang.getHarga_Beli_Rata_Rata_Gudang_Now(dbs, DbSoap.getIDBarang_Where_Nama(jComboBox1.getSelectedItemString()), SITE_GUDANG);
        }
        jTextField12.setText(String.valueOf((int) harga));
        hpp_rata.setText("HPP Rata2x saat ini : Rp " + ToolsOnly.uang_titik(Gudang.getHarga_Beli_Rata_Rata_Gudang_Now(dbs, idbrg, SITE_GUDANG)));
        dbs.close(rs);
    }

    void set_satuan() {
        satuanx1.setText(DbSoap.getSatuanBarang_Where_Nama(String.valueOf(jComboBox49.getSelectedItem())));
    }

    void set_toggle_kategori() {
        String kolom_name = "";
        if (jTable21.getSelectedColumn() == 1) {
            kolom_name = "isBackOfficeShow";
        } else if (jTable21.getSelectedColumn() == 2) {
            kolom_name = "isApotekShow";
        } else if (jTable21.getSelectedColumn() == 3) {
            kolom_name = "isUGDShow";
        } else if (jTable21.getSelectedColumn() == 4) {
            kolom_name = "isRawatJalanShow";
        } else if (jTable21.getSelectedColumn() == 5) {
            kolom_name = "isRawatInapShow";
        } else if (jTable21.getSelectedColumn() == 6) {
            kolom_name = "isRekamMedisShow";
        } else if (jTable21.getSelectedColumn() == 7) {
            kolom_name = "isKamarOperasiShow";
        } else if (jTable21.getSelectedColumn() == 8) {
            kolom_name = "isLaboratoriumShow";
        } else if (jTable21.getSelectedColumn() == 9) {
            kolom_name = "isGiziBogaShow";
        } else if (jTable21.getSelectedColumn() == 10) {
            kolom_name = "isCSSDShow";
        }


        if (kolom_name.trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Klik pada kolom yang hendak diubah, ulangi..");
            return;
        }

        DbSoap dbs = new DbSoap();
        if (String.valueOf(jTable21.getValueAt(jTable21.getSelectedRow(), jTable21.getSelectedColumn())).equalsIgnoreCase("Yes")) {
            dbs.selectPure("UPDATE  kategori_item set `" + kolom_name + "` = 'No' where nama = '" + DbSoap.set_valid_illegalChar(String.valueOf(jTable21.getValueAt(jTable21.getSelectedRow(), 0))) + "'", id_user, "Gudang", "set_toggle_kategori()");
            jTable21.setValueAt("No", jTable21.getSelectedRow(), jTable21.getSelectedColumn());
            jTable21.setImageAtColumnRow("image/uncek.png", jTable21.getSelectedRow(), jTable21.getSelectedColumn());
        } else {
            dbs.selectPure("UPDATE kategori_item set `" + kolom_name + "` = 'Yes' where nama = '" + DbSoap.set_valid_illegalChar(String.valueOf(jTable21.getValueAt(jTable21.getSelectedRow(), 0))) + "'", id_user, "Gudang", "set_toggle_kategori()");
            jTable21.setValueAt("Yes", jTable21.getSelectedRow(), jTable21.getSelectedColumn());
            jTable21.setImageAtColumnRow("image/cek.png", jTable21.getSelectedRow(), jTable21.getSelectedColumn());
        }
        dbs.close();
    }


    void set_limit_stock() {
        try {
            Integer.parseInt(jTextField39.getText().trim());
        } catch (Exception e) {

            JOptionPane.showMessageDialog(this, "Nilai limit yang anda masukkan harus berupa Numeric / angka");
            return;
        }

        if (Integer.parseInt(jTextField39.getText().trim()) < 0) {
            JOptionPane.showMessageDialog(this, "Nilai limit yang boleh dimasukkan adalah Nol atau Angka Bulat Positif");
            return;
        }

        DbSoap dbs = new DbSoap();
        int[] w = jTable1.getSelectedRows();
        for (int i = 0; i <= w.length - 1; i++) {
            dbs.selectPure("UPDATE barang set stock_limit_digudang = '" + jTextField39.getText().trim() + "' where id = '" + DbSoap.set_valid_illegalChar(String.valueOf(jTable1.getValueAt(w[i], 0))) + "' ", id_user, "Gudang", "jButton87 : " + jButton87.getText());
            jTable1.setValueAt(jTextField39.getText().trim(), w[i], 6);

        }
        dbs.close();
        jTextField39.setText("");

        JOptionPane.showMessageDialog(this, "Nilai stock limit telah disimpan");
    }


    void sync_gudang_hpp_dengan_stock_realtime() {
        DbSoap dbs = new DbSoap();
        ResultSet rs;
        String tgl_now = DbSoap.getDate(false, dbs);
        String jam_now = DbSoap.getTime(dbs);
        String[] dt = new String[18];
        int cnt = 0;
        if (jComboBox1.getSelectedIndex() == 0) {
            String id_brg = DbSoap.getIDBarang_Where_Nama(String.valueOf(jComboBox60.getSelectedItem()));
            int qty_after_on_hpp = 0;
            String harga_after_on_hpp = "0";
            int stock_real = 0;

            rs = dbs.selectPure("Select qty_after, hpp_after from gudang_hpp_bergerak where id_brg = '" + DbSoap.set_valid_illegalChar(id_brg) + "' ORDER BY tgl_jam DESC LIMIT 1");
            if (DbSoap.getResultSetRowCount(rs) > 0) {
                try {
                    if (rs.next()) {
                        qty_after_on_hpp = rs.getInt("qty_after");
                        harga_after_on_hpp = rs.getString("hpp_after");
                    }
                } catch (Exception e) {
                }

                stock_real = Gudang.getJumlahStock_DataGudang(dbs, id_brg, String.valueOf(jComboBox60.getSelectedItem()), SITE_GUDANG, tgl_now + " " + jam_now);
                if (stock_real == qty_after_on_hpp) {
                    JOptionPane.showMessageDialog(this, "Jumlah stock di HPP berjalan sudah sesuai.");
                } else if (stock_real > qty_after_on_hpp) {
                    //stock > qty hpp
                    dt[0] = id_brg;
                    dt[1] = tgl_now + " " + jam_now;
                    dt[2] = "IN";
                    dt[3] = SITE_GUDANG;
                    dt[4] = String.valueOf(qty_after_on_hpp);
                    dt[5] = harga_after_on_hpp;
                    dt[6] = String.valueOf(stock_real - qty_after_on_hpp);
                    dt[7] = harga_after_on_hpp;
                    dt[8] = String.valueOf(stock_real);
                    dt[9] = harga_after_on_hpp;
                    dt[10] = "1";
                    dt[11] = "AUTO_SYNC_QTY_DENGAN_STOCK_DEPO_1_ITEM";
                    dt[12] = "MUTASI";
                    dt[13] = "";
                    dbs.insert_data("gudang_hpp_bergerak", dt, id_user, "Gudang", "sync_gudang_hpp_dengan_stock_realtime() : 1 BARANG SAJA");
                } else {
                    //stock < qty hpp
                    dt[0] = id_brg;
                    dt[1] = tgl_now + " " + jam_now;
                    dt[2] = "OUT";
                    dt[3] = SITE_GUDANG;
                    dt[4] = String.valueOf(qty_after_on_hpp);
                    dt[5] = harga_after_on_hpp;
                    dt[6] = String.valueOf(qty_after_on_hpp - stock_real);
                    dt[7] = harga_after_on_hpp;
                    dt[8] = String.valueOf(stock_real);
                    dt[9] = harga_after_on_hpp;
                    dt[10] = "1";
                    dt[11] = "AUTO_SYNC_QTY_DENGAN_STOCK_DEPO_1_ITEM";
                    dt[12] = "MUTASI";
                    dt[13] = "";
                    dbs.insert_data("gudang_hpp_bergerak", dt, id_user, "Gudang", "sync_gudang_hpp_dengan_stock_realtime() : 1 BARANG SAJA");


                }


            }


        } else {
            //multi item, kecuali embalase
            String harga_after_on_hpp = "0";
            int qty_after_on_hpp = 0;
            int stock_real = 0;

            //ambil id barang
            rs = dbs.selectPure("SELECT id, nama FROM barang where nama <> 'EMBALASE' ORDER BY nama ASC");
            int tot = DbSoap.getResultSetRowCount(rs);
            try {
                if (rs != null) {
                    while (rs.next()) {
                        //lihat hpp_berjalan
                        ResultSet rsx = dbs.selectPure("Select qty_after, hpp_after from gudang_hpp_bergerak where id_brg = '" + DbSoap.set_valid_illegalChar(rs.getString("id")) + "' ORDER BY tgl_jam DESC LIMIT 1");
                        if (DbSoap.getResultSetRowCount(rsx) > 0) {
                            try {
                                if (rsx.next()) {
                                    qty_after_on_hpp = rsx.getInt("qty_after");
                                    harga_after_on_hpp = rsx.getString("hpp_after");
                                }
                            } catch (Exception e) {
                            }

                            //lihat stock real
                            stock_real = Gudang.getJumlahStock_DataGudang(dbs, rs.getString("id"), rs.getString("nama"), SITE_GUDANG, tgl_now + " " + jam_now);
                            if (stock_real != qty_after_on_hpp) {
                                if (stock_real > qty_after_on_hpp) {
                                    //stock > qty hpp
                                    dt[0] = rs.getString("id");
                                    dt[1] = tgl_now + " " + jam_now;
                                    dt[2] = "IN";
                                    dt[3] = SITE_GUDANG;
                                    dt[4] = String.valueOf(qty_after_on_hpp);
                                    dt[5] = harga_after_on_hpp;
                                    dt[6] = String.valueOf(stock_real - qty_after_on_hpp);
                                    dt[7] = harga_after_on_hpp;
                                    dt[8] = String.valueOf(stock_real);
                                    dt[9] = harga_after_on_hpp;
                                    dt[10] = "1";
                                    dt[11] = "AUTO_SYNC_QTY_DENGAN_STOCK_GUDANG_MULTI"; //penyesuaian
                                    dt[12] = "MUTASI";
                                    dt[13] = "";
                                    dbs.insert_data("gudang_hpp_bergerak", dt, id_user, "Gudang", "sync_gudang_hpp_dengan_stock_realtime() : MULTI BARANG");
                                } else {
                                    //stock < qty hpp
                                    dt[0] = rs.getString("id");
                                    dt[1] = tgl_now + " " + jam_now;
                                    dt[2] = "OUT";
                                    dt[3] = SITE_GUDANG;
                                    dt[4] = String.valueOf(qty_after_on_hpp);
                                    dt[5] = harga_after_on_hpp;
                                    dt[6] = String.valueOf(qty_after_on_hpp - stock_real);
                                    dt[7] = harga_after_on_hpp;
                                    dt[8] = String.valueOf(stock_real);
                                    dt[9] = harga_after_on_hpp;
                                    dt[10] = "1";
                                    dt[11] = "AUTO_SYNC_QTY_DENGAN_STOCK_GUDANG_MULTI"; //penyesuaian
                                    dt[12] = "MUTASI";
                                    dt[13] = "";
                                    dbs.insert_data("gudang_hpp_bergerak", dt, id_user, "Gudang", "sync_gudang_hpp_dengan_stock_realtime() : MULTI BARANG");
                                }
                            }
                        }

                        //kontrol memori tiap 50 barang
                        if ((cnt % 50 == 0)) {
                            Runtime.getRuntime().gc();
                        }

                        tjframe.setTitle("Proses ke-" + cnt + " dari " + tot);
                        cnt++;
                    }
                }
            } catch (Exception e) {
            }
        }


        dbs.close();
        tjframe.setTitle("Gudang Logistik  " + "[User : " + id_user + "/" + nama_user + "]   " + SITE_GUDANG + " " + PLPP.getCodeNameVersionOnly());
        jButton36.setText("Mulai");
    }
    TJFrame tjframe;
    String SITE_GUDANG;
    String id_user;
    String nama_user;
    JButton jButton87;
    NewJTable jTable1;
    JTextField jTextField39;
    JTextField satuanx1;
    JButton jButton50;
    JButton jButton36;
    JLabel hpp_rata;
    JComboBox jComboBox1;
    JComboBox jComboBox24;
    JComboBox jComboBox49;
    JComboBox jComboBox55;
    JComboBox jComboBox60;
    NewJTable jTable14;
    NewJTable jTable21;
    JTextField jTextField12;
    JLabel satuanx;
    JTextField x1;
    JTextArea x2;
}
