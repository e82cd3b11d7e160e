package elrito;
import java.awt.BorderLayout;
import java.awt.Color;
import java.sql.ResultSet;
import javax.swing.JRadioButton;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.TJFrame;
import mibevia.TimePicker;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JButton;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JPanel;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextField;

public class FrmKeuanganLaporan extends JTabbedPane implements Runnable {

    DatePicker datePicker7;
    DatePicker datePicker8;
    JButton jButton22;
    JScrollPane jScrollPane1;
    NewJTable jTable2;
    TJFrame adaptee;
    JTextField jTextField14;
    JRadioButton jRadioButton4;
    JTextField jTextField15;
    JButton jButton55;
    JLabel CASH2;
    JLabel CREDIT2;
    JLabel CREDITCARD2;
    JLabel DEBITCARD2;
    JScrollPane jScrollPane14;
    NewJTable jTable14;
    JRadioButton jRadioButton15;
    JComboBox jComboBox46;
    DatePicker tgl1;
    TimePicker jam1;
    JTextField w7;
    JTextField w4;
    JComboBox w3;
    JComboBox w5;
    JTextField w6;
    JTextField w1;
    JTextField w2;
    JComboBox jComboBox45;
    JPanel jPanel2;
    JPanel jPanel29;
    String id_user;
    String Thread_Flag;
    String poli_before = "";
    String tgl_jam_before = "";

    void koreksi_fee() {
        try {
            Integer.parseInt(ToolsOnly.remove_titik_to_string(w7.getText().trim()));
        } catch (Exception ee) {
            JOptionPane.showMessageDialog(this, "Nilai harga harus berupa angka bulat, ulangi");
            return;
        }
        if (w4.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan nilai Fee-nya, jika tanpa Fee isilah dengan 0 (nol).");
            return;
        }
        try {
            Integer.parseInt(ToolsOnly.remove_titik_to_string(w4.getText()).trim());
        } catch (Exception ee) {
            JOptionPane.showMessageDialog(this, "Nilai fee harus berupa angka bulat, ulangi.");
            return;
        }
        if (Mantren.isWithAkuntansi()) {
            JOptionPane.showMessageDialog(this, "Perubahan ini tidak akan melakukan perubahan apapun pada proses penjurnalan di Sistem Informasi Akuntansi-nya", "Konfirmasi", javax.swing.JOptionPane.WARNING_MESSAGE);
            if (JOptionPane.showConfirmDialog(this, "Apakah anda yakin melanjutkan proses koreksi tersebut ?",
                    "Konfirmasi",
                    javax.swing.JOptionPane.OK_CANCEL_OPTION,
                    javax.swing.JOptionPane.QUESTION_MESSAGE) != javax.swing.JOptionPane.OK_OPTION) {
                return;
            }
        }
        DbSoap dbs = new DbSoap();
        if (jRadioButton15.isSelected()) {
            dbs.selectPure("UPDATE faktur_detail set "
                    + "harga_satuan = '" + ToolsOnly.remove_titik(w7.getText()) + "', "
                    + "poli = '" + jComboBox46.getSelectedItem() + "', "
                    + "fee = '" + w4.getText() + "', "
                    + "id_dokter = '" + w3.getSelectedItem() + "', "
                    + "tgl_dilakukan_tindakan = '" + tgl1.getStringDate() + " " + jam1.getStringTime() + "' "
                    + " where faktur = '" + w1.getText() + "' "
                    + "and keterangan = '" + w2.getText() + "' "
                    + "and harga_satuan = '" + ToolsOnly.remove_titik(w6.getText()) + "' "
                    + "and poli = '" + poli_before + "' "
                    + "and tgl_dilakukan_tindakan = '" + tgl_jam_before + "' "
                    , id_user, "FrmKeuanganLaporan", "jButton55 - " + jButton55.getText());
        } else {
            dbs.selectPure("UPDATE faktur_detail set harga_satuan = '" + ToolsOnly.remove_titik(w7.getText()) + "', poli = '" + jComboBox46.getSelectedItem() + "', "
                    + "feeRefferal = '" + w4.getText() + "', dokterRefferal = '" + w3.getSelectedItem() + "' where faktur = '" + w1.getText() + "' and "
                    + "keterangan = '" + w2.getText() + "'  and "
                    + "harga_satuan = '" + ToolsOnly.remove_titik(w6.getText()) + "' "
                    + "and poli = '" + poli_before + "' "
                    + "and tgl_dilakukan_tindakan = '" + tgl_jam_before + "' "
                    , id_user, "FrmKeuanganLaporan", "jButton55 - " + jButton55.getText());
        }
        dbs.selectPure("UPDATE faktur set penjamin = '" + w5.getSelectedItem() + "', KelompokBeli = '" + jComboBox45.getSelectedItem() + "' where faktur = '" + w1.getText() + "' ", id_user, "FrmKeuanganLaporan", "jButton55 - " + jButton55.getText());
        dbs.close();
        JOptionPane.showMessageDialog(this, "Data berhasil diubah, tekan Refresh untuk melihat perubahan");
    }

    void load_apotek() {
        if (jButton22.getText().equalsIgnoreCase("OK")) {
            Thread_Flag = "APOTEK";
            jButton22.setText("Selesai");
            tChild = new Thread(this);
            tChild.setPriority(Thread.MIN_PRIORITY);
            tChild.start();
        } else {
            jButton22.setText("OK");
            try {
                tChild.stop();
            } catch (Exception ey) {
            };
        }
    }

    void load_approved_kasir() {
        String sql = "";
        if (jTextField14.getText().trim().length() > 0) {
            sql = sql + " and approve_transaksi_kasir.no_slip = '" + jTextField14.getText() + "' ";
        }
        if (jTextField15.getText().trim().length() > 0) {
            sql = sql + " and (no_faktur_klinik like '%" + jTextField15.getText() + "%' or no_faktur_apotik like '%" + jTextField15.getText() + "%') ";
        }

        long cx = 0,  dcx = 0,  ccx = 0,  crx = 0;

        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select * from approve_transaksi_kasir, approve_transaksi_kasir_detail where "
                + "approve_transaksi_kasir.no_slip = approve_transaksi_kasir_detail.no_slip and "
                + "tgl >= '" + datePicker7.getStringDate() + "' and tgl <= '" + datePicker8.getStringDate() + "' "
                + "" + sql + " "
                + "order by approve_transaksi_kasir.no_slip ASC ");

        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][14];
        int i = 0;

        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = rs.getString("no_slip");
                    isi[i][1] = ToolsOnly.invertDate(rs.getString("tgl"));
                    isi[i][2] = rs.getString("jam");
                    isi[i][3] = rs.getString("no_faktur_klinik");
                    isi[i][4] = rs.getString("no_faktur_apotik");
                    isi[i][13] = DbSoap.getNamaPersonil(rs.getString("user_id"));

                    ResultSet rsx;

                    if (rs.getString("jenis_transaksi").equalsIgnoreCase("Uang Muka")) {
                        isi[i][5] = "";
                        isi[i][6] = "";
                        isi[i][7] = "0";
                        isi[i][8] = "0";
                        isi[i][9] = "0";
                        isi[i][10] = "0";
                        isi[i][11] = "[UANG MUKA]";
                        isi[i][12] = "";

                        rsx = dbs.selectPure("Select * from uangmuka, pasien_pribadi where id_dp = '" + isi[i][3] + "'"
                                + " and id_pasien = id LIMIT 1");
                        try {
                            if (rsx.next()) {
                                isi[i][5] = Registrasi.titik6_no_px(rsx.getString("id"));
                                isi[i][6] = rsx.getString("nama");

                                if (rsx.getString("jenis_bayar").equalsIgnoreCase("Cash")) {
                                    isi[i][7] = ToolsOnly.uang_titik(rsx.getString("jumlah"));
                                    cx += rsx.getInt("jumlah");
                                } else if (rsx.getString("jenis_bayar").equalsIgnoreCase("Debit Card")) {
                                    isi[i][8] = ToolsOnly.uang_titik(rsx.getString("jumlah"));
                                    isi[i][11] = isi[i][11] + " - " + rsx.getString("bank_bayar_if_non_cash");
                                    dcx += rsx.getInt("jumlah");
                                } else {
                                    isi[i][9] = ToolsOnly.uang_titik(rsx.getString("jumlah"));
                                    isi[i][11] = isi[i][11] + " - " + rsx.getString("bank_bayar_if_non_cash");
                                    crx += rsx.getInt("jumlah");
                                }
                                isi[i][12] = ToolsOnly.invertDate(rsx.getString("tanggal")) + " " + rsx.getString("jam");
                            }
                        } catch (Exception qk) {
                        }
                    } else if (rs.getString("jenis_transaksi").equalsIgnoreCase("Retur [Lunas]")) {
                        isi[i][5] = "";
                        isi[i][6] = "";
                        isi[i][11] = "[RETUR LUNAS]";
                        isi[i][12] = "";

                        rsx = dbs.selectPure("Select * from faktur_retur, pasien_pribadi where no_retur = '" + isi[i][3] + "'"
                                + " and id_pasien = id LIMIT 1");
                        try {
                            if (rsx.next()) {
                                isi[i][5] = Registrasi.titik6_no_px(rsx.getString("id"));
                                isi[i][6] = rsx.getString("nama");
                                isi[i][12] = ToolsOnly.invertDate(rsx.getString("tgl")) + " " + rsx.getString("jam");
                            }
                        } catch (Exception qk) {
                        }
                        isi[i][7] = "0";
                        isi[i][8] = "0";
                        isi[i][9] = "0";
                        isi[i][10] = "0";

                        rsx = dbs.selectPure("Select sum(kuantitas * harga_kembali) as tot from faktur_retur_detail where no_retur = '" + isi[i][3] + "'");
                        try {
                            if (rsx.next()) {
                                isi[i][7] = "(" + ToolsOnly.uang_titik(rsx.getString("tot")) + ")";
                                cx -= rsx.getInt("tot");
                            }
                        } catch (Exception b) {
                        }
                    } else {
                        boolean isFound = false;

                        if (isi[i][3].trim().length() > 3) {
                            rsx = dbs.selectPure("Select id, pasien_tampil, tanggal, jam from faktur where faktur = '" + isi[i][3] + "' LIMIT 1");
                            try {
                                if (rsx.next()) {
                                    isi[i][5] = Registrasi.titik6_no_px(rsx.getString("id"));
                                    isi[i][6] = rsx.getString("pasien_tampil");
                                    isi[i][12] = ToolsOnly.invertDate(rsx.getString("tanggal")) + " " + rsx.getString("jam");
                                    isFound = true;
                                } else {
                                    rsx = dbs.selectPure("select cib, pasien_tampil, tanggal, jam from faktur_apotik where no_faktur = '" + isi[i][3] + "' LIMIT 1");
                                    try {
                                        if (rsx.next()) {
                                            isi[i][5] = Registrasi.titik6_no_px(rsx.getString("cib"));
                                            isi[i][6] = rsx.getString("pasien_tampil");
                                            isi[i][12] = ToolsOnly.invertDate(rsx.getString("tanggal")) + " " + rsx.getString("jam");
                                            isFound = true;
                                        }
                                    } catch (Exception buk) {
                                    }
                                }
                            } catch (Exception w) {
                            }
                        }

                        if (!isFound) {
                            rsx = dbs.selectPure("select cib, pasien_tampil, tanggal, jam from faktur_apotik where no_faktur = '" + isi[i][4] + "' LIMIT 1");
                            try {
                                if (rsx.next()) {
                                    isi[i][5] = Registrasi.titik6_no_px(rsx.getString("cib"));
                                    isi[i][6] = rsx.getString("pasien_tampil");
                                    isi[i][12] = ToolsOnly.invertDate(rsx.getString("tanggal")) + " " + rsx.getString("jam");
                                } else {
                                    rsx = dbs.selectPure("Select id, pasien_tampil, tanggal, jam from faktur where faktur = '" + isi[i][4] + "' LIMIT 1");
                                    try {
                                        if (rsx.next()) {
                                            isi[i][5] = Registrasi.titik6_no_px(rsx.getString("id"));
                                            isi[i][6] = rsx.getString("pasien_tampil");
                                            isi[i][12] = ToolsOnly.invertDate(rsx.getString("tanggal")) + " " + rsx.getString("jam");
                                            isFound = true;
                                        }
                                    } catch (Exception buk) {
                                    }
                                }
                            } catch (Exception q) {
                            }
                        }

                        isi[i][7] = "0";
                        isi[i][8] = "0";
                        isi[i][9] = "0";
                        isi[i][10] = "0";
                        isi[i][11] = "";

                        isFound = false;

                        rsx = dbs.selectPure("Select * from faktur_payment where faktur = '" + rs.getString("no_faktur_klinik") + "' ");
                        try {
                            if (rsx != null) {
                                while (rsx.next()) {
                                    isFound = true;
                                    if (rsx.getString("bank_bayar").length() > 0) {
                                        isi[i][11] = isi[i][11] + rsx.getString("bank_bayar") + "; ";
                                    } else if (rsx.getString("penjamin_bayar").length() > 0) {
                                        isi[i][11] = isi[i][11] + rsx.getString("penjamin_bayar") + "; ";
                                    }
                                    if (rsx.getString("jenis_bayar").equalsIgnoreCase("Cash")) {
                                        isi[i][7] = ToolsOnly.uang_titik(rsx.getInt("nilai"));
                                        cx += rsx.getInt("nilai");
                                    } else if (rsx.getString("jenis_bayar").equalsIgnoreCase("Debit Card")) {
                                        isi[i][8] = ToolsOnly.uang_titik(rsx.getInt("nilai"));
                                        dcx += rsx.getInt("nilai");
                                    } else if (rsx.getString("jenis_bayar").equalsIgnoreCase("Credit Card")) {
                                        isi[i][9] = ToolsOnly.uang_titik(rsx.getInt("nilai"));
                                        ccx += rsx.getInt("nilai");
                                    } else if (rsx.getString("jenis_bayar").equalsIgnoreCase("Credit")) {
                                        isi[i][10] = ToolsOnly.uang_titik(rsx.getInt("nilai"));
                                        crx += rsx.getInt("nilai");
                                    }

                                }
                            }
                        } catch (Exception b) {
                        }
                        if (!isFound) {
                            rsx = dbs.selectPure("Select * from faktur_apotik_payment where no_faktur = '" + rs.getString("no_faktur_apotik") + "' ");
                            try {
                                if (rsx != null) {
                                    while (rsx.next()) {
                                        if (rsx.getString("bank_bayar").length() > 0) {
                                            isi[i][11] = isi[i][11] + rsx.getString("bank_bayar") + "; ";
                                        } else if (rsx.getString("penjamin_bayar").length() > 0) {
                                            isi[i][11] = isi[i][11] + rsx.getString("penjamin_bayar") + "; ";
                                        }
                                        
                                        if (rsx.getString("jenis_bayar").equalsIgnoreCase("Cash")) {
                                            isi[i][7] = ToolsOnly.uang_titik(rsx.getInt("nilai"));
                                            cx += rsx.getInt("nilai");
                                        } else if (rsx.getString("jenis_bayar").equalsIgnoreCase("Debit Card")) {
                                            isi[i][8] = ToolsOnly.uang_titik(rsx.getInt("nilai"));
                                            dcx += rsx.getInt("nilai");
                                        } else if (rsx.getString("jenis_bayar").equalsIgnoreCase("Credit Card")) {
                                            isi[i][9] = ToolsOnly.uang_titik(rsx.getInt("nilai"));
                                            ccx += rsx.getInt("nilai");
                                        } else if (rsx.getString("jenis_bayar").equalsIgnoreCase("Credit")) {
                                            isi[i][10] = ToolsOnly.uang_titik(rsx.getInt("nilai"));
                                            crx += rsx.getInt("nilai");
                                        }

                                    }
                                }
                            } catch (Exception b) {
                            }
                        }
                    }
                    i++;
                }
            }
        } catch (Exception qq) {
        }

        dbs.close();

        CASH2.setText("Cash : Rp "+ToolsOnly.uang_titik(cx));
        DEBITCARD2.setText("Debit : Rp "+ToolsOnly.uang_titik(dcx));
        CREDITCARD2.setText("Credit Card : Rp "+ToolsOnly.uang_titik(ccx));
        CREDIT2.setText("Credit : Rp "+ToolsOnly.uang_titik(crx));

        int[] ch = new int[1];

        ch[0] = 0;
        ToolsOnly.TableCompressView(isi, 0, ch, false);

        Object hd[] = {"No Slip", "Tgl Approve", "Jam", "No Invoice (1)", "No Invoice (2)",
            "No RM", "Nama Pasien", "Cash", "Debit", "C.Card", "Credit", "Bank / Penjamin", "Tgl / Jam Invoice", "User Approved"};

        jScrollPane1.getViewport().remove(jTable2);
        jTable2 = new NewJTable(isi, hd);
        jScrollPane1.getViewport().add(jTable2);

        int[] wmax = {0, 0, 0, 0, 0, 0, 120, 0, 0, 0, 0, 150, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
        ToolsOnly.setAutoFeed(jTable2, wmax);
        jTable2.addMouseListener(new FrmKeuanganLaporan_jTable2_mouseAdapter(this));

        for (i = 0; i <= isi.length - 1; i++) {
            if (isi[i][0].length() > 0) {
                jTable2.setBackgroundColorAtRow(new Color(255, 220, 220), i);
            } else {
                jTable2.setBackgroundColorAtRow(Color.WHITE, i);
            }
        }
        jScrollPane14.getViewport().remove(jTable14);
        jTable14 = new NewJTable();
        jScrollPane14.getViewport().add(jTable14);
    }

    Thread tChild;

    void jpanel_approve() {
        if (jRadioButton4.isSelected()) {
            jPanel2.add(jPanel29, BorderLayout.SOUTH);
        } else {
            jPanel2.remove(jPanel29);
        }
        adaptee.repaint();
    }
}
