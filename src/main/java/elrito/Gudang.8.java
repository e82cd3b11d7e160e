package elrito;
import java.awt.Color;
import java.sql.ResultSet;
import java.util.Calendar;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.TJFrame;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextField;

public class Gudang extends JTabbedPane implements Runnable {

    TJFrame tjframe;
    Thread t;
    String nama_user, id_user;
    String SITE_GUDANG;

    DatePicker datePicker19, datePicker20;

    NewJTable jTable24;

    JScrollPane jScrollPane24, jScrollPane1;

    JComboBox jComboBox32, jComboBox33, jComboBox48, jComboBox46, jComboBox7, jComboBox56;

    JLabel jLabel44, jLabel45;

    JTextField jTextField33, jTextField18;

    JButton jButton72;

    JButton jButton15, jButton64;

    JCheckBox jCheckBox6, jCheckBox20;

    NewJTable jTable1;

    void ISI_GUDANG() {
        tjframe.setTitle("Please Wait...");
        jLabel45.setText(" Jumlah Item : please wait");
        jLabel44.setText(" Total : please wait");

        Calendar cl_brg = Calendar.getInstance();
        Calendar cl_now = Calendar.getInstance();
        cl_now.add(Calendar.MONTH, 6); // bulan

        String sql = "";

        if (jTextField18.getText().trim().length() != 0) {
            if (jComboBox46.getSelectedIndex() == 0) // nama barang
            {
                sql = sql + " and barang.nama like '%" + DbSoap.set_valid_illegalChar(jTextField18.getText().trim()) + "%' ";
            } else // nama Principal
            {
                sql = sql + " and barang.principal like '%" + DbSoap.set_valid_illegalChar(jTextField18.getText().trim()) + "%' ";
            }
        }

        boolean isWith_PPN = false;
        boolean isWith_Disc = false;
        boolean isHPP_Rata = false;

        if (jComboBox56.getSelectedIndex() == 1 || jComboBox56.getSelectedIndex() == 3) {
            isWith_PPN = true;
        }
        if (jComboBox56.getSelectedIndex() == 2 || jComboBox56.getSelectedIndex() == 3) {
            isWith_Disc = true;
        }
        if (jComboBox56.getSelectedIndex() == 4) {
            isHPP_Rata = true;

            isWith_PPN = false;
            isWith_Disc = false;
        }

        DbSoap dbs = new DbSoap();
        ResultSet rs1 = null;
        ResultSet rs;

        if (jComboBox7.getSelectedIndex() != 0) {
            rs = dbs.selectPure("select * from filter_barang_gudang where nama_filter = '" + DbSoap.set_valid_illegalChar(String.valueOf(jComboBox7.getSelectedItem())) + "' ");
            try {
                if (rs.next()) {
                    String sx = "";
                    rs1 = dbs.selectPure("select * from filter_barang_gudang_detail where nama_filter = '" + DbSoap.set_valid_illegalChar(String.valueOf(jComboBox7.getSelectedItem())) + "'");
                    try {
                        if (rs1 != null) {
                            while (rs1.next()) {
                                sx = sx + "kategori_item = '" + DbSoap.set_valid_illegalChar(rs1.getString("kategori")) + "' or ";
                            }
                        }
                    } catch (Exception p) {
                    }

                    sql = sql + " and (" + sx.substring(0, sx.length() - 3) + ")"; // buang "or " terakhir
                } else {
                    sql = sql + " and kategori_item = '" + DbSoap.set_valid_illegalChar(String.valueOf(jComboBox7.getSelectedItem())) + "' ";
                }
            } catch (Exception p) {
            }
        }

        rs = dbs.selectPure("select id, nama, stock_limit_digudang, satuan, kategori_item, principal from barang where 1 = 1 " + sql + " order by nama ASC");

        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][13];

        String tgl_jam = DbSoap.getDate_Time(dbs);
        int tt = 0, cnt = 0;

        long TOT = 0;
        long hrg = 0;

        Object hd[] = {"ID Item", "Nama Item", "Jumlah", "Hrg Satuan", "Total", "Disc Terakhir", "Limit", "Kemasan", "Kategori", "Stock", "Batch", "Expired", "Principal"};

        if (jComboBox56.getSelectedIndex() == 0) {
            hd[3] = "Faktur (-PPN, -Disc)";
        } else if (jComboBox56.getSelectedIndex() == 1) {
            hd[3] = "Faktur (+PPN)";
        } else if (jComboBox56.getSelectedIndex() == 2) {
            hd[3] = "Faktur (+Disc)";
        } else if (jComboBox56.getSelectedIndex() == 3) {
            hd[3] = "Faktur (+PPN, +Disc)";
        } else if (jComboBox56.getSelectedIndex() == 4) {
            hd[3] = "HPP Rata2x";
        } else if (jComboBox56.getSelectedIndex() == 5) {
            hd[3] = "Hrg Apotek HJ 1";
        } else if (jComboBox56.getSelectedIndex() == 6) {
            hd[3] = "Hrg Apotek HJ 2";
        } else if (jComboBox56.getSelectedIndex() == 7) {
            hd[3] = "Hrg Apotek HJ 3";
        } else if (jComboBox56.getSelectedIndex() == 8) {
            hd[3] = "Hrg Apotek HJ 4";
        } else if (jComboBox56.getSelectedIndex() == 9) {
            hd[3] = "Hrg Apotek HJ 5";
        }

        jScrollPane1.getViewport().remove(jTable1);
        jTable1 = new NewJTable(isi, hd);
        jScrollPane1.getViewport().add(jTable1);

        int w[] = {15, 55, 20, 25, 28, 20, 20, 25, 32, 30, 20, 25, 28};
        ToolsOnly.setTableWidth(jTable1, w);

        Runtime.getRuntime().gc();

        int i = 0;
        boolean isWarningED = false;
        try {
            if (rs != null) {
                while (rs.next()) {
                    boolean isTampil = false;

                    tt = getJumlahStock_DataGudang(dbs, rs.getString("id"), rs.getString("nama"), SITE_GUDANG, tgl_jam);

                    // tampil mana saja yang set filter sesuai yang dipilih user
                    if (!jCheckBox6.isSelected() && !jCheckBox20.isSelected()) {
                        isTampil = true;
                    } else if (!jCheckBox6.isSelected() && jCheckBox20.isSelected()) {
                        if (tt <= rs.getInt("stock_limit_digudang")) {
                            isTampil = true;
                        }
                    } else if (jCheckBox6.isSelected() && !jCheckBox20.isSelected()) {
                        if (tt > 0) {
                            isTampil = true;
                        }
                    } else if (jCheckBox6.isSelected() && jCheckBox20.isSelected()) {
                        if (tt > 0 && tt <= rs.getInt("stock_limit_digudang")) {
                            isTampil = true;
                        }
                    }

                    if (isTampil) {

                        isi[i][0] = rs.getString("id");
                        isi[i][1] = rs.getString("nama");
                        isi[i][2] = String.valueOf(tt);
                        isi[i][5] = "-"; // disc default

                        isi[i][6] = rs.getString("stock_limit_digudang");
                        isi[i][7] = rs.getString("satuan"); // satuan
                        isi[i][8] = rs.getString("kategori_item"); // kategori

                        isi[i][9] = SITE_GUDANG;

                        String query = "select harga_beli, disc, ppn, batch_no , kadaluwarsa"
                                + " from gudang_terima_detail, gudang_terima where harga_beli > 0 and gudang_terima.no_faktur = gudang_terima_detail.no_faktur and id = '"
                                + DbSoap.set_valid_illegalChar(isi[i][0]) + "' and kelompok_stock = '" + DbSoap.set_valid_illegalChar(SITE_GUDANG) + "' order by "
                                + "gudang_terima.no_faktur DESC LIMIT 1";
                        rs1 = dbs.selectPure(query);
                        try {
                            if (rs1.next()) {

                                hrg = 0;
                                if (jComboBox56.getSelectedIndex() >= 5 && jComboBox56.getSelectedIndex() <= 9) { // ambil data hj

                                    ResultSet rsx = dbs.selectPure("Select * from apotik_tblharga where id = '" + DbSoap.set_valid_illegalChar(rs.getString("id")) + "' LIMIT 1");
                                    try {
                                        if (rsx.next()) {
                                            if (jComboBox56.getSelectedIndex() == 5) {
                                                hrg = rsx.getInt("harga");
                                            } else if (jComboBox56.getSelectedIndex() == 6) {
                                                hrg = rsx.getInt("harga2");
                                            } else if (jComboBox56.getSelectedIndex() == 7) {
                                                hrg = rsx.getInt("harga3");
                                            } else if (jComboBox56.getSelectedIndex() == 8) {
                                                hrg = rsx.getInt("harga4");
                                            } else if (jComboBox56.getSelectedIndex() == 9) {
                                                hrg = rsx.getInt("harga5");
                                            }
                                        }
                                    } catch (Exception p) {
                                    }
                                } else {
                                    hrg = rs1.getLong("harga_beli");
                                    if (isWith_PPN) {
                                        hrg = (long) ((hrg * (100 + rs1.getDouble("ppn"))) / 100);
                                    }
                                    if (isWith_Disc) {
                                        hrg = (long) ((hrg * (100 - rs1.getDouble("disc"))) / 100);
                                    }

                                    if (isHPP_Rata) {
                                        hrg = getHarga_Beli_Rata_Rata_Gudang_Now(dbs, rs.getString("id"), SITE_GUDANG);
                                    }
                                }

                                isi[i][3] = ToolsOnly.uang_titik(hrg);
                                isi[i][4] = ToolsOnly.uang_titik(ToolsOnly.remove_titik(isi[i][3]) * tt);
                                TOT = TOT + ToolsOnly.remove_titik(isi[i][4]);

                                isi[i][5] = String.valueOf((int) rs1.getDouble("disc")) + " %";
                                isi[i][10] = rs1.getString("batch_no");

                                try {
                                    isi[i][11] = ToolsOnly.invertDate(rs1.getString("kadaluwarsa"));
                                } catch (Exception p) {
                                }

                                try {
                                    String t[] = rs1.getString("kadaluwarsa").split("-");

                                    cl_brg.set(Integer.parseInt(t[0]), Integer.parseInt(t[1]) - 1, Integer.parseInt(t[2]));

                                    if (cl_now.after(cl_brg)) {
                                        isWarningED = true;
                                    }
                                } catch (Exception jm) {
                                }
                                if (isi[i][11].equalsIgnoreCase("00-00-0000")) {
                                    isi[i][11] = "";
                                }
                            }
                        } catch (Exception p) {
                        }

                        isi[i][12] = rs.getString("principal"); // principal

                        if ((!jCheckBox6.isSelected() && i % 30 == 0) || jCheckBox6.isSelected()) {
                            jTable1.repaint();
                        }

                        i++;
                    }

                    if (++cnt < 30) {
                        jTable1.repaint();
                    }
                    if (cnt % 20 == 0) {
                        jTable1.repaint();
                        tjframe.setTitle("Proses ke " + cnt + " dari " + isi.length);
                        Runtime.getRuntime().gc();
                    }
                }
            }
        } catch (Exception p) {
        }

        dbs.close(rs, rs1);

        jLabel45.setText(" Jumlah Item : " + jTable1.getRowCount() + " barang");
        jLabel44.setText(" Total : Rp " + ToolsOnly.uang_titik(TOT) + ",-");
        tjframe.setTitle("Gudang Logistik  [User : " + id_user + "/" + nama_user + "]   " + SITE_GUDANG + " " + PLPP.getCodeNameVersionOnly());

        jButton15.setText("Load Complete");
        jButton64.setEnabled(true);

        String isix[][] = new String[i][13];

        for (i = 0; i <= isix.length - 1; i++) {
            if (isi[i][1] != null && isi[i][1].trim().length() > 0) {
                isix[i][0] = isi[i][0];
                isix[i][1] = isi[i][1];
                isix[i][2] = isi[i][2];
                isix[i][3] = isi[i][3];
                isix[i][4] = isi[i][4];
                isix[i][5] = isi[i][5];
                isix[i][6] = isi[i][6];
                isix[i][7] = isi[i][7];
                isix[i][8] = isi[i][8];
                isix[i][9] = isi[i][9];
                isix[i][10] = isi[i][10];
                isix[i][11] = isi[i][11];
                isix[i][12] = isi[i][12];
            }
        }

        jScrollPane1.getViewport().remove(jTable1);
        jTable1 = new NewJTable(isix, hd);
        jScrollPane1.getViewport().add(jTable1);

        ToolsOnly.setTableWidth(jTable1, w);

        // tandai baris yang jumlahnya di bawah limit
        for (i = 0; i <= jTable1.getRowCount() - 1; i++) {
            if (ToolsOnly.remove_titik(jTable1.getValueAt(i, 2)) < ToolsOnly.remove_titik(jTable1.getValueAt(i, 6))) {
                jTable1.setBackgroundColorAtRow(new Color(255, 255, 60), i);
            }
        }
        if (isWarningED) {
            FrmNewMessage fm = new FrmNewMessage(tjframe, "", false, true);
            fm.jTextArea1.setText("Ada barang yang ED 6 Bulan Lagi");
            fm.setTitle("Ada barang yang ED 6 Bulan Lagi");
            fm.jKeluar.setText("OK");

            fm.setVisible(true);
        }
    }

    void LOAD_REKAP_TRANSAKSI_UNIT() {
        String sql = "";

        if (jTextField33.getText().trim().length() != 0) {
            sql = " and nama like '%" + DbSoap.set_valid_illegalChar(jTextField33.getText().trim()) + "%' ";
        }
        DbSoap dbs = new DbSoap();
        ResultSet rs;

        if (jComboBox33.getSelectedIndex() != 0) {
            rs = dbs.selectPure("select * from filter_barang_gudang where nama_filter = '" + DbSoap.set_valid_illegalChar(String.valueOf(jComboBox33.getSelectedItem())) + "'");
            try {
                if (rs.next()) {
                    String sx = "";

                    rs = dbs.selectPure("select * from filter_barang_gudang_detail where nama_filter = '" + DbSoap.set_valid_illegalChar(String.valueOf(jComboBox33.getSelectedItem())) + "'");
                    try {
                        if (rs != null) {
                            while (rs.next()) {
                                sx = sx + "kategori_item = '" + DbSoap.set_valid_illegalChar(rs.getString("kategori")) + "' or ";
                            }
                        }
                    } catch (Exception p) {
                    }

                    sql = sql + " and (" + sx.substring(0, sx.length() - 3) + ")";
                } else {
                    sql = sql + " and kategori_item = '" + DbSoap.set_valid_illegalChar(String.valueOf(jComboBox33.getSelectedItem())) + "' ";
                }
            } catch (Exception p) {
            }
        }

        rs = dbs.selectPure("select * from barang where 1 = 1 " + sql + " order by nama ASC");

        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][7];

        int i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {

                    isi[i][0] = rs.getString("nama");   // Barang
                    isi[i][5] = rs.getString("satuan");   // Satuan (Kecil)
                    isi[i][6] = rs.getString("id");

                    i++;
                }
            }
        } catch (Exception p) {
        }

        Object hd[] = {"Nama Barang", "Saldo Awal Bulan", "Masuk Selama 1 Bulan", "Keluar Selama 1 Bulan", "Saldo Akhir", "Satuan (Kecil)", "ID Barang"};
        jScrollPane24.getViewport().remove(jTable24);
        jTable24 = new NewJTable(isi, hd);
        jScrollPane24.getViewport().add(jTable24);

        int w[] = {50, 40, 40, 40, 30, 30, 30};
        ToolsOnly.setTableWidth(jTable24, w);

        int saldo_awal = 0, masuk = 0, keluar = 0;
        for (i = 0; i <= isi.length - 1; i++) {
            String nama_barang = DbSoap.set_valid_illegalChar(isi[i][0]);
            String poli = DbSoap.set_valid_illegalChar(String.valueOf(jComboBox32.getSelectedItem()));

            saldo_awal = 0;
            rs = dbs.selectPure("select sum(jumlah_terima) as t from stock_poli, stock_poli_detail where "
                    + "stock_poli.no_kirim = stock_poli_detail.no_kirim and poli = '" + poli
                    + "' and nama_barang = '" + nama_barang + "' and tgl < '" + datePicker19.getStringDate() + "' LIMIT 1");
            try {
                if (rs.next()) {
                    saldo_awal = rs.getInt("t");
                }
            } catch (Exception p) {
            }

            rs = dbs.selectPure("select sum(jumlah) as t from stock_transaksi_log where transaksi = 'Masuk / Retur' and  poli = '" + poli
                    + "' and nama_barang = '" + nama_barang + "' and tgl < '" + datePicker19.getStringDate() + "' LIMIT 1");
            try {
                if (rs.next()) {
                    saldo_awal = saldo_awal + rs.getInt("t");
                }
            } catch (Exception p) {
            }
            rs = dbs.selectPure("select sum(jumlah) as t from stock_transaksi_log where transaksi = 'Keluar / Pakai' and  poli = '" + poli
                    + "' and nama_barang = '" + nama_barang + "' and tgl < '" + datePicker19.getStringDate() + "' LIMIT 1");
            try {
                if (rs.next()) {
                    saldo_awal = saldo_awal - rs.getInt("t");
                }
            } catch (Exception p) {
            }
            isi[i][1] = String.valueOf(saldo_awal);

            masuk = 0;
            rs = dbs.selectPure("select sum(jumlah) as t from stock_transaksi_log where transaksi = 'Masuk / Retur' and  poli = '" + poli
                    + "' and nama_barang = '" + nama_barang + "' and tgl >= '" + datePicker19.getStringDate()
                    + "' and tgl <= '" + datePicker20.getStringDate() + "' LIMIT 1");

            try {
                if (rs.next()) {
                    masuk = rs.getInt("t");
                }
            } catch (Exception p) {
            }
            isi[i][2] = String.valueOf(masuk);

            keluar = 0;
            rs = dbs.selectPure("select sum(jumlah) as t from stock_transaksi_log where transaksi = 'Keluar / Pakai' and  poli = '" + poli
                    + "' and nama_barang = '" + nama_barang + "' and tgl >= '" + datePicker19.getStringDate()
                    + "' and tgl <= '" + datePicker20.getStringDate() + "' LIMIT 1");

            try {
                if (rs.next()) {
                    keluar = rs.getInt("t");
                }
            } catch (Exception p) {
            }

            isi[i][3] = String.valueOf(keluar);
            isi[i][4] = String.valueOf(saldo_awal + masuk - keluar);

            if (i % 30 == 0) {
                jTable24.repaint();

                tjframe.setTitle("Please wait, proses ke " + i + " dari " + isi.length);
                Runtime.getRuntime().gc();
            }
        }
        dbs.close();
        jTable24.repaint();

        jButton72.setText("OK");
        tjframe.setTitle("Gudang Logistik  [User : " + id_user + "/" + nama_user + "]   " + SITE_GUDANG + " " + PLPP.getCodeNameVersionOnly());

        datePicker19.setEnabled(true);
        datePicker20.setEnabled(true);
        jComboBox32.setEnabled(true);
    }

    void LOAD_REKAP_TRANS_MILIK_GUDANG() {
        if (jComboBox48.getSelectedIndex() == 0) {  // rekap data transaksi di gudang sendiri
            GUDANG_GUDANG();
        } else {    // rekap data transaksi kirim ke Apotek
            GUDANG_APOTEK_ALL_SITE();
        }
    }
}
