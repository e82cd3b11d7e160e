package elrito;
import java.awt.Color;
import java.awt.event.ActionEvent;
import java.sql.ResultSet;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import evvovex.GrafikBar;
import evvovex.GrafikLine;
import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JPanel;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextField;

public class VK extends JTabbedPane implements Runnable {

    JPanel panelGrafik1;
    JPanel panelGrafik2;
    JComboBox mm1;
    JComboBox yy1;
    GrafikBar grafikKunjungan;
    JComboBox mm2;
    JComboBox yy2;
    GrafikLine grafikTransaksi;
    JTextField a1;
    JTextField a2;
    JTextField a3;
    JTextField a4;
    JComboBox jenis;
    JTextField jTextField3;
    NewJTable jTable2;
    JButton jButton7;
    boolean isSupervisor;

    DatePicker datePicker2;
    DatePicker datePicker4;
    JTextField jTextField9;
    JComboBox jComboBox4;
    JComboBox jComboBox5;

    void kasir_ok_clik() {

        //cari pasien pribadi
        if (Registrasi.remove_titik(jTextField3.getText()).trim().length() < 9) {
            JOptionPane.showMessageDialog(this, "Masukkan No. RM dengan benar");
            return;
        }

        String id = DbSoap.set_valid_illegalChar(Registrasi.remove_titik(jTextField3.getText().trim()));
        DbSoap dbs = new DbSoap();
        ResultSet rsx = null;
        try {
            rsx = dbs.selectPure("Select nama, alamat, kota, sex, jenis, tgl_lahir"
                    + " from pasien_pribadi where id ='" + id + "' LIMIT 1");

            if (rsx.next()) {
                a1.setText(rsx.getString("nama"));
                a2.setText(rsx.getString("alamat") + ", " + rsx.getString("kota"));
                a4.setText(rsx.getString("sex"));
                jenis.setSelectedItem(rsx.getString("jenis"));

                try {
                    a3.setText(DbSoap.berapa_umur_saya(
                            dbs, DbSoap.getDate(false, dbs), rsx.getString("tgl_lahir")));
                } catch (Exception ex) {
                    a3.setText("- tahun");
                }
            }//end if

            else if (jTable2.getRowCount() == 0) {
                // option type 2 and message type 0; continue only on the first button
                if (JOptionPane.showConfirmDialog(this, "Pasien tidak terdaftar di Rekam Medis Pusat, yakin melanjutkan ?",
                        "Konfirmasi", 2, 0) != 0) {
                    return;
                }
                a1.setEditable(true);
                a2.setEditable(true);
                a3.setEditable(true);
                a4.setEditable(true);
            }
        } catch (Exception excp) {
        }

        int TOTAL = 0;
        int i = 0;
        ResultSet rsA = dbs.selectPure("select * from faktur_detail_prebayar where cib = '" + id + "' and faktur = '-' order by inc ASC");
        ResultSet rsB = dbs.selectPure("Select * from faktur_apotik_prebayar where cib = '" + id
                + "' and faktur = '-'");
        String[][] isitbl = new String[DbSoap.getResultSetRowCount(rsA) + DbSoap.getResultSetRowCount(rsB)][8];
        try {
            if (rsA != null) {
                while (rsA.next()) {
                    if (a1.getText().length() == 0) {
                        a1.setText(rsA.getString("pasien_tampil"));
                    }
                    if (a2.getText().length() == 0) {
                        a2.setText(rsA.getString("alamat_tampil"));
                    }
                    if (a3.getText().length() == 0) {
                        a3.setText(rsA.getString("umur_tampil"));
                    }
                    if (a4.getText().length() == 0) {
                        a4.setText(rsA.getString("sex_tampil"));
                    }

                    isitbl[i][0] = rsA.getString("keterangan");
                    isitbl[i][1] = ToolsOnly.uang_titik(rsA.getString("harga_satuan"));
                    isitbl[i][2] = rsA.getString("total");
                    isitbl[i][3] = ToolsOnly.uang_titik(rsA.getInt("harga_satuan") * rsA.getInt("total"));
                    isitbl[i][4] = rsA.getString("poli");
                    isitbl[i][5] = rsA.getString("id_dokter");
                    TOTAL += rsA.getInt("harga_satuan") * rsA.getInt("total");
                    isitbl[i][6] = ToolsOnly.invertDate(rsA.getString("tgl"));
                    isitbl[i][7] = rsA.getString("jam");
                    i++;
                }//end while
            }//end if
        } catch (Exception ex2) {
            ex2.printStackTrace();
        }

        try {
            if (rsB != null) {
                while (rsB.next()) {
                    isitbl[i][0] = rsB.getString("nama_barang");
                    isitbl[i][1] = ToolsOnly.uang_titik(rsB.getString("harga"));
                    isitbl[i][2] = rsB.getString("kuantitas");
                    isitbl[i][3] = ToolsOnly.uang_titik(rsB.getInt("harga") * rsB.getInt("kuantitas"));
                    isitbl[i][4] = "APOTEK";
                    isitbl[i][5] = rsB.getString("id_dokter");
                    TOTAL += rsB.getInt("harga") * rsB.getInt("kuantitas");
                    isitbl[i][6] = ToolsOnly.invertDate(rsB.getString("tanggal"));
                    isitbl[i][7] = rsB.getString("jam");
                    i++;
                }//end while
            }//end if
        } catch (Exception ex2) {
            ex2.printStackTrace();
        }

        rsx = dbs.selectPure("Select sum(jumlah) as tx from uangmuka where id_pasien = '" + id + "' LIMIT 1");
        try {
            if (rsx.next() && rsx.getInt("tx") > 0) {
                JOptionPane.showMessageDialog(this, "Pasien telah menyerahkan deposit/uang muka sebesar Rp "
                        + ToolsOnly.uang_titik(rsx.getString("tx")) + ",00");
            }
        } catch (Exception ex1) {
        }

        dbs.close();

        Object[] head_kasir = {"Uraian", "Tarif", "Qty", "Total", "Unit/Poli", "Dokter", "Tanggal", "Jam"};
        jScrollPane4.getViewport().remove(jTable1);
        jTable1 = new NewJTable(isitbl, head_kasir);
        jScrollPane4.getViewport().add(jTable1);
        int[] w = {90, 30, 20, 30, 55, 55, 25, 25};
        ToolsOnly.setTableWidth(jTable1, w);

        jLabel14.setText("TOTAL : Rp " + ToolsOnly.uang_titik(TOTAL) + ",00");

        jButton7.setText("Refresh");
        jTextField3.setEditable(false);
        jButton5.setEnabled(true);
        jButton6.setEnabled(true);
    }//end method

    //----------------- other components -------------
    JCheckBox kl14;
    JTextField t4;
    JTextField t10;

    JTextField t11;

    JComboBox kl1;
    JComboBox kl2;

    JButton jButton5;
    JButton jButton6;
    JLabel jLabel14;
    NewJTable jTable1;
    JScrollPane jScrollPane4;


    void kl14_actionPerformed(ActionEvent e) {
        if (!isSupervisor) {
            JOptionPane.showMessageDialog(this,
                    "Hanya supervisor yang boleh menggunakan fitur ini.");
            kl14.setSelected(false);
            return;
        }//end if

        t4.setEditable(kl14.isSelected());
        t10.setEditable(kl14.isSelected());
        t11.setEditable(kl14.isSelected());
    }//end method

    void kl1_actionPerformed(ActionEvent e) {
        if (String.valueOf(kl1.getSelectedItem()).equalsIgnoreCase("Abortus")) {
            kl2.setSelectedItem("Abortus");
        } else if (String.valueOf(kl1.getSelectedItem()).equalsIgnoreCase("MOW")) {
            kl2.setSelectedItem("Lainnya");
        } else {
            kl2.setSelectedIndex(0);
        }
    }//end method

    JScrollPane jScrollPane3;
    NewJTable jTable3;
    JScrollPane jScrollPane6;
    NewJTable jTable6;

    void load_antrian_tagihan() {
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select no_vk, nama, cib, vk.tanggal "
                + "from vk, pasien_pribadi where id = cib and isMasuk = 'MASUK' order by no_vk DESC");
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][4];
        int i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = rs.getString("no_vk");
                    isi[i][1] = rs.getString("nama");
                    isi[i][2] = Registrasi.titik6_no_px(rs.getString("cib"));
                    isi[i][3] = ToolsOnly.invertDate(rs.getString("tanggal"));
                    i++;
                }
            }
        } catch (Exception ex) {
        }
        dbs.close();

        Object[] hd = {"No VK", "Nama Pasien", "No RM", "Tgl VK"};
        jScrollPane3.getViewport().remove(jTable3);
        jTable3 = new NewJTable(isi, hd);
        jScrollPane3.getViewport().add(jTable3);
        jTable3.addMouseListener(new elrito.VK_jTable3_mouseAdapter(this));
        int[] w = {17, 50, 30, 30};
        ToolsOnly.setTableWidth(jTable3, w, 360);

        jScrollPane6.getViewport().remove(jTable6);
        jTable6 = new NewJTable(isi, hd);
        jScrollPane6.getViewport().add(jTable6);
        jTable6.addMouseListener(new elrito.VK_jTable6_mouseAdapter(this));
        ToolsOnly.setTableWidth(jTable6, w, 360);
    }//end method

    void load_grafik_kunjungan() {

        String th = String.valueOf(yy1.getSelectedItem());
        String tg = "";
        String bl = "";

        DbSoap dbs = new DbSoap();

        if (mm1.getSelectedIndex() == 0) {//per-tahun

            String[] x = new String[12];
            int[] y = new int[12];

            for (int i = 0; i <= x.length - 1; i++) {

                bl = String.valueOf(i + 1);
                if (bl.length() == 1) {
                    bl = "0" + bl;
                }
                ResultSet rs = dbs.selectPure("select count(*) as tot from vk where tanggal like '" + th + "-" + bl + "%' ");
                try {
                    if (rs.next()) {
                        y[i] = rs.getInt("tot");
                    }
                } catch (Exception ex) {
                }

                x[i] = DbSoap.Bulan[i].substring(0, 3).toUpperCase();

            }

            panelGrafik1.removeAll();
            grafikKunjungan = new GrafikBar(x, y, "Kunjungan VK Tahun "
                    + String.valueOf(yy1.getSelectedItem()), "Bulan", "Jumlah Kunjungan", 0.94, 0.94);
            panelGrafik1.add(grafikKunjungan);
            grafikKunjungan.resizeGrafik(panelGrafik1.getWidth(), panelGrafik1.getHeight(), 5, 3);
            repaint();

        }//end if
        else {//per-bulan

            int tot_day = DbSoap.Jum_tanggal[mm1.getSelectedIndex() - 1];
            bl = String.valueOf(mm1.getSelectedIndex());
            if (bl.length() == 1) {
                bl = "0" + bl;
            }

            String[] x = new String[tot_day];
            int[] y = new int[tot_day];

            for (int i = 0; i <= x.length - 1; i++) {

                tg = String.valueOf(i + 1);
                if (tg.length() == 1) {
                    tg = "0" + tg;
                }
                ResultSet rs = dbs.selectPure("select count(*) as tot from vk where tanggal like '"
                        + th + "-" + bl + "-" + tg + "%' ");
                try {
                    if (rs.next()) {
                        y[i] = rs.getInt("tot");
                    }
                } catch (Exception ex) {
                }

                x[i] = String.valueOf(i + 1);

            }

            panelGrafik1.removeAll();
            grafikKunjungan = new GrafikBar(x, y, "Kunjungan VK Bulan "
                    + DbSoap.Bulan[mm1.getSelectedIndex() - 1]
                    + " " + String.valueOf(yy1.getSelectedItem()), "Tanggal", "Jumlah Kunjungan", 0.94, 0.94);
            panelGrafik1.add(grafikKunjungan);
            grafikKunjungan.resizeGrafik(panelGrafik1.getWidth(), panelGrafik1.getHeight(), 5, 3);
            repaint();

        }

        dbs.close();
    }//end method

    void load_grafik_transaksi() {

        String th = String.valueOf(yy2.getSelectedItem());
        String tg = "";
        String bl = "";

        DbSoap dbs = new DbSoap();

        if (mm2.getSelectedIndex() == 0) {//per-tahun

            String[] x = new String[12];
            int[] y = new int[12];

            for (int i = 0; i <= x.length - 1; i++) {

                bl = String.valueOf(i + 1);
                if (bl.length() == 1) {
                    bl = "0" + bl;
                }
                ResultSet rs = dbs.selectPure("select sum(harga_satuan * total) as tot from faktur_detail, faktur where faktur.faktur = faktur_detail.faktur and poli = 'VK' and faktur_detail.inap_jalan = 'Rawat Jalan' and tanggal like '" + th + "-" + bl + "-%' ");
                try {
                    if (rs.next()) {
                        y[i] = rs.getInt("tot");
                    }
                } catch (Exception ex) {
                }

                x[i] = DbSoap.Bulan[i].substring(0, 3).toUpperCase();

            }

            panelGrafik2.removeAll();
            grafikTransaksi = new GrafikLine(x, y, "Transaksi VK Tahun "
                    + String.valueOf(yy2.getSelectedItem()), "Bulan", "Nilai Transaksi (Rp)", 0.94, 0.94);
            panelGrafik2.add(grafikTransaksi);
            grafikTransaksi.resizeGrafik(panelGrafik2.getWidth(), panelGrafik2.getHeight(), 5, 3);
            repaint();

        }//end if
        else {//per-bulan

            int tot_day = DbSoap.Jum_tanggal[mm2.getSelectedIndex() - 1];
            bl = String.valueOf(mm2.getSelectedIndex());
            if (bl.length() == 1) {
                bl = "0" + bl;
            }

            String[] x = new String[tot_day];
            int[] y = new int[tot_day];

            for (int i = 0; i <= x.length - 1; i++) {

                tg = String.valueOf(i + 1);
                if (tg.length() == 1) {
                    tg = "0" + tg;
                }
                ResultSet rs = dbs.selectPure("select sum(harga_satuan * total) as tot from faktur_detail, faktur where faktur.faktur = faktur_detail.faktur and poli = 'VK' and faktur_detail.inap_jalan = 'Rawat Jalan' and tanggal like '" + th + "-" + bl + "-" + tg + "'");
                try {
                    if (rs.next()) {
                        y[i] = rs.getInt(1);
                    }
                } catch (Exception ex) {
                }

                x[i] = String.valueOf(i + 1);

            }

            panelGrafik2.removeAll();
            grafikTransaksi = new GrafikLine(x, y, "Transaksi VK Bulan "
                    + DbSoap.Bulan[mm2.getSelectedIndex() - 1]
                    + " " + String.valueOf(yy2.getSelectedItem()),
                    "Tanggal", "Nilai Transaksi (Rp)", 0.94, 0.94);

            panelGrafik2.add(grafikTransaksi);
            grafikTransaksi.resizeGrafik(panelGrafik2.getWidth(), panelGrafik2.getHeight(), 5, 3);
            repaint();

        }

        dbs.close();
    }//end method



    NewJTable jTable12;
    JScrollPane jScrollPane12;

    void load_laporan_vk() {
        String tbl = "";
        String sql = " where '" + datePicker2.getStringDate() + "' <= tanggal and tanggal <= '" + datePicker4.getStringDate() + "' ";

        if (jTextField9.getText().trim().length() > 0) {
            if (RekamMedis.isNomerRM_Format(Registrasi.remove_titik(jTextField9.getText().trim()))) {
                sql += " and cib like '%" + DbSoap.set_valid_illegalChar(Registrasi.remove_titik(jTextField9.getText())) + "%' ";
            } else {
                tbl = ", pasien_pribadi ";
                sql += " and pasien_pribadi.id = cib and nama like '%" + DbSoap.set_valid_illegalChar(jTextField9.getText()) + "%' ";
            }
        }//end if
        if (jComboBox4.getSelectedIndex() != 0) {
            sql += " and jenis = '" + jComboBox4.getSelectedItemString() + "' ";
        }
        if (jComboBox5.getSelectedIndex() != 0) {
            sql += " and penjamin = '" + jComboBox5.getSelectedItemString() + "' ";
        }

        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select * from vk " + tbl + sql
                + " order by isMasuk DESC, no_vk ASC");
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][14];
        int i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = rs.getString("no_vk");
                    isi[i][1] = Registrasi.titik6_no_px(rs.getString("cib"));
                    ResultSet rsx = dbs.selectPure("select nama from pasien_pribadi where id = '"
                            + rs.getString("cib") + "' LIMIT 1");
                    try {
                        if (rsx.next()) {
                            isi[i][2] = rsx.getString("nama");
                        }
                    } catch (Exception ex) {
                    }
                    isi[i][3] = rs.getString("jenis");
                    isi[i][4] = rs.getString("penjamin");
                    isi[i][5] = rs.getString("nama_suami");

                    isi[i][6] = ToolsOnly.invertDate(rs.getString("tanggal")) + " " + rs.getString("jam");

                    isi[i][7] = "- belum diisi - ";
                    rsx = dbs.selectPure("select jenis from vk_persalinan where no_vk = '" + rs.getString("no_vk") + "' LIMIT 1");
                    try {
                        if (rsx.next()) {
                            isi[i][7] = rsx.getString("jenis");
                        }
                    } catch (Exception ex) {
                    }

                    isi[i][8] = "";
                    isi[i][9] = "";
                    rsx = dbs.selectPure("select kode_icd_utama from medical_record where poli = 'VK' and index_inap_if_ranap = '"
                            + rs.getString("no_vk") + "' LIMIT 1");
                    try {
                        if (rsx.next()) {
                            isi[i][8] = rsx.getString("kode_icd_utama");
                            isi[i][9] = RekamMedis.getDiagnose(rsx.getString("kode_icd_utama"));
                        }
                    } catch (Exception ex) {
                    }

                    isi[i][10] = "";
                    if (rs.getString("asal_pasien").equalsIgnoreCase("Non Rujukan")) {
                        isi[i][10] = rs.getString("inap_jalan_if_dari_dalam") + " (" + rs.getString("poli_kamar_if_dari_dalam") + ")";
                        isi[i][11] = "Non Rujukan";
                    } else {
                        isi[i][10] = rs.getString("asal_pasien");
                        isi[i][11] = rs.getString("pengantar_nama") + "/ "
                                + rs.getString("pengantar_hubungan") + "/ "
                                + rs.getString("pengantar_telp");
                    }

                    isi[i][12] = rs.getString("catatan_masuk");
                    isi[i][13] = rs.getString("isMasuk");

                    i++;
                }//end while
            }//end if
        } catch (Exception ex) {
        }
        dbs.close();

        Object[] hd = {"No VK", "No RM", "Nama", "Jenis", "Penjamin", "Suami", "Masuk VK", "Jenis Persalinan", "ICD", "Diagnosa", "Asal Pasien", "Pengantar", "Catatan Masuk", "Status"};
        jScrollPane12.getViewport().remove(jTable12);
        jTable12 = new NewJTable(isi, hd);
        jScrollPane12.getViewport().add(jTable12);
        int[] wmax = {0, 0, 120, 0, 110, 130,
            0, 0, 0, 120, 120,
            110, 200, 0, 0, 0, 0, 0,
            0, 0, 0, 0, 0, 0, 0, 0, 0};
        ToolsOnly.setAutoFeed(jTable12, wmax);
        jTable12.addMouseListener(new elrito.VK_jTable12_mouseAdapter(this));
        for (i = 0; i <= jTable12.getRowCount() - 1; i++) {
            if (!isi[i][13].equalsIgnoreCase("Masuk")) {
                jTable12.setBackgroundColorAtRow(new Color(255, 180, 180), i);
            } else {
                jTable12.setBackgroundColorAtRow(Color.WHITE, i);
            }
        }//end for


    }//end method
}
