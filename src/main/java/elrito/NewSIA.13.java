package elrito;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.sql.ResultSet;
import mibevia.NewJTable;
import mibevia.TJFrame;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JPanel;
import talsalin.JRadioButton;
import talsalin.JTabbedPane;
import talsalin.JTextField;

public class NewSIA extends JPanel implements Runnable {

    String AKUN_DEF_PENDAPATAN;
    JButton jButton12;
    JButton jButton13;
    JButton jButton16;
    TJFrame tjframe;
    String Thread_Flag;
    Thread t;
    JTextField jTextField5;
    JTextField nama_akun9;
    JTextField kode9;
    JLabel jLabel815;
    JTextField nama_akun10;
    JTextField kode10;
    NewJTable jTable6;
    NewJTable jTable7;
    JTabbedPane jTabbedPane1;
    JTextField jTextField111;
    JCheckBox jCheckBox8;
    JTextField jx8;
    JTextField jm8;
    JTextField jz8;
    JCheckBox jCheckBox9;
    JTextField jx9;
    JTextField jm9;
    JTextField jz9;
    JCheckBox jCheckBox10;
    JTextField jx10;
    JTextField jm10;
    JTextField jz10;
    String id_user;
    JTextField jTextField7;
    JRadioButton jRadioButton1;
    JRadioButton jRadioButton2;
    JRadioButton jRadioButton222;
    FrameDetail frm_detail;

    void jButton12_actionPerformed(ActionEvent e) {
        if (jButton12.getText().equalsIgnoreCase("OK")) {
            jLabel815.setBackground(Color.red);
            jLabel815.setText("Checking Saldo Awal Tahun");
            JOptionPane.showMessageDialog(this, "Proses ini akan berjalan lama dan lambat, bergantung jumlah data yang akan diload");
            Thread_Flag = "LOAD_LAPORAN_NERACA_RUGI_LABA";
            try {
                t.stop();
            } catch (Exception p) {
            }
            t = new Thread(this);
            t.start();
            jButton12.setText("Selesai");
        } else {
            try {
                t.stop();
            } catch (Exception p) {
            }
            tjframe.setTitle("Akuntansi (SIA) [User : " + id_user + " / " + DbSoap.getNamaPersonil(id_user) + "] " + PLPP.getCodeNameVersionOnly());
            jButton12.setText("OK");
        }

    }

    void jButton13_actionPerformed(ActionEvent e) {
        int[] w = jTable6.getSelectedRows();
        DbSoap dbs = new DbSoap();
        for (int i = 0; i <= w.length - 1; i++) {
            dbs.selectPure("UPDATE pembayaran set nama_kas_banknya = '" + nama_akun9.getText() + "' where kode_bayar = '" + String.valueOf(jTable6.getValueAt(w[i], 0)) + "'", id_user, "NewSIA", "jButton13():" + jButton13.getText());
            jTable6.setValueAt(nama_akun9.getText(), w[i], 5);
            jTable6.setValueAt(kode9.getText(), w[i], 6);
            if (String.valueOf(jTable6.getValueAt(w[i], 1)).equalsIgnoreCase("LUNAS")) {
                jTable6.setBackgroundColorAtRow(new Color(240, 240, 255), w[i]);
            } else {
                jTable6.setBackgroundColorAtRow(new Color(185, 255, 200), w[i]);
            }
        }
        dbs.close();
    }

    void jButton14_actionPerformed(ActionEvent e) {
        NewSIA_static.refresh_COA(this);
    }

    void jButton15_actionPerformed(ActionEvent e) {
        load_tindakan();
    }

    void jButton16_actionPerformed(ActionEvent e) {
        if (kode10.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan kode akun dari tindakan (layanan), ulangi");
            return;
        }
        int[] w = jTable7.getSelectedRows();
        DbSoap dbs = new DbSoap();
        for (int i = 0; i <= w.length - 1; i++) {
            dbs.selectPure("UPDATE layanan set kode_akun_pendapatan = '" + kode10.getText() + "' where id = '" + String.valueOf(jTable7.getValueAt(w[i], 0)) + "' ", id_user, "NewSIA", "jButton16() : " + jButton16.getText());
            jTable7.setValueAt(kode10.getText(), w[i], jTable7.getColumnCount() - 1);
        }
        dbs.close();
        kode10.setText("");
        nama_akun10.setText("");
    }

    void jButton17_actionPerformed(ActionEvent e) {
        int cnt = 0;
        String txt = "";
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select count(*) as t , nama_poli from layanan where length(trim(kode_akun_pendapatan)) = 0 group by nama_poli order by nama_poli");
        try {
            if (rs != null) {
                while (rs.next()) {
                    if (rs.getInt("t") > 0) {
                        txt = txt + rs.getString("nama_poli") + " sebanyak " + rs.getString("t") + " tindakan\n";
                        cnt++;
                    }
                    // list at most 20 units
                    if (cnt >= 20) {
                        txt = txt + "\ndan masih ada banyak poli lagi yang belum disetting.\n";
                        break;
                    }
                }
            }
        } catch (Exception p) {
        }
        dbs.close();
        if (txt.trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Seluruh kode akun layanan telah disetting");
        } else {
            JOptionPane.showMessageDialog(this, "Ada beberapa layanan yang belum disetting, antara lain :\n" + txt + "Informasi lebih lanjut hubungi administrator.");
        }
    }

    void jButton18_actionPerformed(ActionEvent e) {
        koreksi_jurnal();
    }

    void jButton19_actionPerformed(ActionEvent e) {
        if (jTextField5.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan ID Jurnal yang dikoreksi (klik pada baris header jurnalnya), ulangi.");
            return;
        }
        jTabbedPane1.setSelectedIndex(2);
        jTextField111.setText(jTextField5.getText().trim());
        koreksi_jurnal();
    }

    void jButton1_actionPerformed(ActionEvent e) {
        String t = "";
        if (jCheckBox8.isSelected()) {
            t = t + "selected#";
        } else {
            t = t + "unselected#";
        }
        if (jCheckBox9.isSelected()) {
            t = t + "selected#";
        } else {
            t = t + "unselected#";
        }
        if (jCheckBox10.isSelected()) {
            t = t + "selected#";
        } else {
            t = t + "unselected#";
        }
        t = t + jx8.getText().trim() + "#";
        t = t + jx9.getText().trim() + "#";
        t = t + jx10.getText().trim() + "#";
        t = t + jm8.getText().trim() + "#";
        t = t + jm9.getText().trim() + "#";
        t = t + jm10.getText().trim() + "#";
        t = t + jz8.getText().trim() + "#";
        t = t + jz9.getText().trim() + "#";
        t = t + jz10.getText().trim() + "#";
        DbSoap dbs = new DbSoap();
        dbs.selectPure("DELETE FROM globalsetting where key_name = 'TANDA_TANGAN_LAPORAN_SIA' ", id_user, "NewSIA", "delete before saved");
        dbs.insert_data("globalsetting", new String[]{"TANDA_TANGAN_LAPORAN_SIA", t}, id_user, "NewSIA", "delete before saved");
        dbs.close();
        JOptionPane.showMessageDialog(this, "Setting tanda tangan berhasil disimpan");
    }

    void jButton20_actionPerformed(ActionEvent e) {
        if (!jRadioButton1.isSelected() && !jRadioButton222.isSelected() && !jRadioButton2.isSelected()) {
            JOptionPane.showMessageDialog(this, "Pilih jenis laporan yang hendak ditampilkan ulangi.");
            return;
        }
        if (jRadioButton1.isSelected()) {
            laporan_approve_kasir();
        } else if (jRadioButton2.isSelected()) {
            laporan_approve_uang_titipan();
        } else {
            laporan_approve_pelunasan_penjamin();
        }
    }

    void jButton210_actionPerformed(ActionEvent e) {
        if (jTextField7.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan No Slip Pendapatan yang hendak di trace kode Creditnya.");
            return;
        }
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select jenis_transaksi from approve_transaksi_kasir where no_slip = '" + jTextField7.getText().trim() + "' LIMIT 1");
        try {
            if (rs.next()) {
                if (!rs.getString("jenis_transaksi").equalsIgnoreCase("Pendapatan")) {
                    JOptionPane.showMessageDialog(this, "\"View Credit\" hanya bisa digunakan untuk transaksi Pendapatan.\nNo Slip " + jTextField7.getText().trim() + " adalah jenis transaksi " + rs.getString("jenis_transaksi") + ".\nInformasi lebih lanjut hubungi administrator.");
                    dbs.close();
                    return;
                }
            }
        } catch (Exception p) {
        }
        long TOTAL = 0;
        ResultSet rs1 = dbs.selectPure("select poli, keterangan, harga_satuan, total, tgl_dilakukan_tindakan from approve_transaksi_kasir_detail, faktur_detail where keterangan not like 'Kamar:%' and no_slip = '" + jTextField7.getText().trim() + "' and no_faktur_klinik = faktur ");
        ResultSet rs2 = dbs.selectPure("select poli, keterangan, harga_satuan, total, tgl_dilakukan_tindakan from approve_transaksi_kasir_detail, faktur_detail where keterangan like 'Kamar:%' and no_slip = '" + jTextField7.getText().trim() + "' and no_faktur_klinik = faktur and length(trim(gratis)) = 0 ");
        ResultSet rs3 = dbs.selectPure("select nama_barang, harga, kuantitas, tanggal_jam_diberikan_obatnya from approve_transaksi_kasir_detail, faktur_apotik_detail where no_slip = '" + jTextField7.getText().trim() + "' and no_faktur_apotik = no_faktur ");
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs1) + DbSoap.getResultSetRowCount(rs2) + DbSoap.getResultSetRowCount(rs3)][9];
        int i = 0;
        try {
            if (rs1 != null) {
                while (rs1.next()) {
                    String kode = AKUN_DEF_PENDAPATAN;
                    ResultSet rsx;
                    rsx = dbs.selectPure("Select kode_akun_pendapatan from layanan where nama = '" + rs1.getString("keterangan") + "' and nama_poli = '" + rs1.getString("poli") + "' LIMIT 1");
                    try {
                        if (rsx.next()) {
                            kode = rsx.getString("kode_akun_pendapatan");
                        }
                    } catch (Exception p) {
                    }
                    if (kode.trim().length() == 0) {
                        kode = AKUN_DEF_PENDAPATAN;
                    }
                    isi[i][0] = rs1.getString("keterangan");
                    isi[i][1] = ToolsOnly.uang_titik(rs1.getString("harga_satuan"));
                    isi[i][2] = rs1.getString("total");
                    isi[i][3] = ToolsOnly.uang_titik(rs1.getInt("harga_satuan") * rs1.getInt("total"));
                    TOTAL += (rs1.getInt("harga_satuan") * rs1.getInt("total"));
                    isi[i][4] = rs1.getString("poli");
                    isi[i][5] = rs1.getString("tgl_dilakukan_tindakan");
                    isi[i][6] = kode;
                    isi[i][7] = DbSoap.getNamaCOA(isi[i][6]);
                    if (isi[i][7].trim().length() == 0) {
                        isi[i][7] = "-- Kode Akun Tidak Ditemukan --";
                    }
                    isi[i][8] = "";
                    i++;
                }
            }
        } catch (Exception p) {
        }
        try {
            if (rs2 != null) {
                while (rs2.next()) {
                    String kode = AKUN_DEF_PENDAPATAN;
                    ResultSet rsx;
                    String[] txt = rs2.getString("keterangan").split(":");
                    String index_inap = txt[2].substring(0, txt[2].length() - 1);
                    String NS = "";
                    rsx = dbs.selectPure("Select nurse_station from kamarpakai, kamar where index_inap = '" + index_inap + "' and nama = nama_kamar LIMIT 1 ");
                    try {
                        if (rsx.next()) {
                            NS = " and nama_poli = '" + rsx.getString("nurse_station") + "' ";
                        }
                    } catch (Exception p) {
                    }
                    rsx = dbs.selectPure("Select kode_akun_pendapatan from layanan where nama like 'Kamar:%' " + NS + " LIMIT 1");
                    try {
                        if (rsx.next()) {
                            kode = rsx.getString("kode_akun_pendapatan");
                        }
                    } catch (Exception p) {
                    }
                    if (kode.trim().length() == 0) {
                        kode = AKUN_DEF_PENDAPATAN;
                    }
                    isi[i][0] = rs2.getString("keterangan");
                    isi[i][1] = ToolsOnly.uang_titik(rs2.getString("harga_satuan"));
                    isi[i][2] = rs2.getString("total");
                    isi[i][3] = ToolsOnly.uang_titik(rs2.getInt("harga_satuan") * rs2.getInt("total"));
                    TOTAL += (rs2.getInt("harga_satuan") * rs2.getInt("total"));
                    isi[i][4] = rs2.getString("poli");
                    isi[i][5] = rs2.getString("tgl_dilakukan_tindakan");
                    isi[i][6] = kode;
                    isi[i][7] = DbSoap.getNamaCOA(isi[i][6]);
                    if (isi[i][7].trim().length() == 0) {
                        isi[i][7] = "-- Kode Akun Tidak Ditemukan --";
                    }
                    isi[i][8] = "";
                    i++;
                }
            }
        } catch (Exception p) {
        }
        try {
            if (rs3 != null) {
                while (rs3.next()) {
                    String kode = AKUN_DEF_PENDAPATAN;
                    ResultSet rsx;
                    rsx = dbs.selectPure("Select kode_akun_pendapatan from barang where nama = '" + rs3.getString("nama_barang") + "' LIMIT 1");
                    try {
                        if (rsx.next()) {
                            kode = rsx.getString("kode_akun_pendapatan").trim();
                        }
                    } catch (Exception p) {
                    }
                    if (kode.trim().length() == 0) {
                        kode = AKUN_DEF_PENDAPATAN;
                    }
                    isi[i][0] = rs3.getString("nama_barang");
                    isi[i][1] = ToolsOnly.uang_titik(rs3.getString("harga"));
                    isi[i][2] = rs3.getString("kuantitas");
                    isi[i][3] = ToolsOnly.uang_titik(rs3.getInt("kuantitas") * rs3.getInt("harga"));
                    TOTAL += (rs3.getInt("kuantitas") * rs3.getInt("harga"));
                    isi[i][4] = "APOTEK";
                    isi[i][5] = rs3.getString("tanggal_jam_diberikan_obatnya");
                    isi[i][6] = kode;
                    isi[i][7] = DbSoap.getNamaCOA(isi[i][6]);
                    if (isi[i][7].trim().length() == 0) {
                        isi[i][7] = "-- Kode Akun Tidak Ditemukan --";
                    }
                    isi[i][8] = "";
                    i++;
                }
            }
        } catch (Exception p) {
        }
        dbs.close();
        isi = ToolsOnly.Sort_Arrays2D_integer_index(isi, 6, true);
        int[] ch = {6, 7};
        ToolsOnly.TableCompressView(isi, 6, ch, false);
        // sum sub totals bottom up per account group, written on the group's first row
        int tot = 0;
        for (i = isi.length - 1; i >= 0; i--) {
            if (isi[i][6].trim().length() == 0) {
                tot += ToolsOnly.remove_titik(isi[i][3]);
            } else {
                tot += ToolsOnly.remove_titik(isi[i][3]);
                isi[i][8] = ToolsOnly.uang_titik(tot);
                tot = 0;
            }
        }
        if (frm_detail != null) {
            try {
                frm_detail.dispose();
            } catch (Exception p) {
            }
        }
        frm_detail = new FrameDetail();
        frm_detail.setTitle("View Credit No Slip Pendapatan : " + jTextField7.getText().trim() + " (Total : Rp " + ToolsOnly.uang_titik(TOTAL) + ")");
        Object[] hd = {"Nama / Item", "Harga", "Qty", "Sub Total", "Poli / Unit", "Tgl/Jam Diberikan", "Kode Akun", "Nama Akun", "Total"};
        frm_detail.jTable1 = new NewJTable(isi, hd);
        frm_detail.jScrollPane1.getViewport().add(frm_detail.jTable1);
        frm_detail.setSize(new Dimension(980, 420));
        frm_detail.setLocation(ToolsOnly.getCenterLocation(frm_detail.getSize()));
        frm_detail.setVisible(true);
        int[] w = {20, 8, 6, 10, 15, 15, 10, 18, 10};
        ToolsOnly.setTableWidth(frm_detail.jTable1, w);
        for (i = 0; i <= isi.length - 1; i++) {
            if (isi[i][6].trim().length() > 0) {
                frm_detail.jTable1.setBackgroundColorAtRow(new Color(200, 200, 255), i);
            } else {
                frm_detail.jTable1.setBackgroundColorAtRow(Color.WHITE, i);
            }
            if (isi[i][7].equalsIgnoreCase("-- Kode Akun Tidak Ditemukan --")) {
                frm_detail.jTable1.setBackgroundColorAtRowColumn(NewSIA_static.color_kode_akun_tidak_ditemukan, i, 7);
            }
        }
    }
}
