package elrito;
import java.sql.ResultSet;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import cyvifen.NewPrintWizard;
import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextArea;
import talsalin.JTextField;

public class FrmKeuanganLaporan extends JTabbedPane implements Runnable {
    String id_user;

    void jButton76_actionPerformed(java.awt.event.ActionEvent evt) {
        if (jTable30.getRowCount() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan minimal 1 No Invoice, ulangi");
            return;
        }
        if (jComboBox26.getSelectedIndex() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan jenis pembayaran yang dilakukan?");
            return;
        }

        // next settlement code follows the highest one stored so far
        int kode_pelunasan = 3500001;
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select kode_pelunasan_penjamin from pelunasan_penjamin order by kode_pelunasan_penjamin DESC LIMIT 1");
        try {
            if (rs.next()) {
                kode_pelunasan = rs.getInt("kode_pelunasan_penjamin") + 1;
            }
        } catch (Exception p) {
        }

        String[] dt = new String[16];
        dt[0] = String.valueOf(kode_pelunasan);
        dt[1] = jTextField47.getText();
        dt[2] = DbSoap.getDate(false, dbs);
        dt[3] = DbSoap.getTime(dbs);
        dt[4] = id_user;
        dt[5] = String.valueOf(jComboBox26.getSelectedItem());
        dt[6] = "";
        dt[7] = jTextField46.getText();
        dt[8] = "";
        dt[9] = "0000-00-00 00:00:00";
        dbs.insert_data("pelunasan_penjamin", dt,id_user, "FrmKeuanganLaporan", "jButton76() : " +  jButton76.getText());

        for (int i = 0; i <= jTable30.getRowCount() - 1; i++) {
            if (String.valueOf(jTable30.getValueAt(i, 2)).trim().length() > 0 && !String.valueOf(jTable30.getValueAt(i, 2)).equalsIgnoreCase("null")) {
                dbs.selectPure("UPDATE faktur set kode_pelunasan_penjamin = '" + kode_pelunasan + "' where faktur = '" + String.valueOf(jTable30.getValueAt(i, 2)) + "'", id_user, "FrmKeuanganLaporan", "jButton76() : " +  jButton76.getText());
                dbs.selectPure("UPDATE faktur_payment set kode_pelunasan_penjamin = '" + kode_pelunasan + "' where faktur = '"
                        + String.valueOf(jTable30.getValueAt(i, 2)) + "' and jenis_bayar = 'Credit' and penjamin_bayar = '"
                        + jTextField47.getText() + "'  ", id_user, "FrmKeuanganLaporan", "jButton76() : " +  jButton76.getText());
            }
            if (String.valueOf(jTable30.getValueAt(i, 3)).trim().length() > 0 && !String.valueOf(jTable30.getValueAt(i, 3)).equalsIgnoreCase("null")) {
                dbs.selectPure("UPDATE faktur_apotik set kode_pelunasan_penjamin = '" + kode_pelunasan + "' where no_faktur = '" + String.valueOf(jTable30.getValueAt(i, 3)) + "'", id_user, "FrmKeuanganLaporan", "jButton76() : " +  jButton76.getText());
                dbs.selectPure("UPDATE faktur_apotik_payment set kode_pelunasan_penjamin = '" + kode_pelunasan + "' where no_faktur = '"
                        + String.valueOf(jTable30.getValueAt(i, 3)) + "' and jenis_bayar = 'Credit' and penjamin_bayar = '"
                        + jTextField47.getText() + "' ", id_user, "FrmKeuanganLaporan", "jButton76() : " +  jButton76.getText());
            }
        }
        dbs.close();

        for (int i = 0; i <= jTable30.getRowCount() - 1; i++) {
            for (int c = 0; c <= jTable29.getRowCount() - 1; c++) {
                if (jTable30.getStringValueAt(i, 2).equalsIgnoreCase(jTable29.getStringValueAt(c, 3))
                        && jTable30.getStringValueAt(i, 3).equalsIgnoreCase(jTable29.getStringValueAt(c, 4))
                        && jTextField47.getText().equalsIgnoreCase(jTable29.getStringValueAt(c, 5))
                        && jTable30.getStringValueAt(i, 4).equalsIgnoreCase(jTable29.getStringValueAt(c, 6))) {
                    jTable29.setValueAt(String.valueOf(kode_pelunasan), c, 8);
                    jTable29.setBackgroundColorAtRow(new java.awt.Color(255, 255, 120), c);
                    break;
                }
            }
        }
        batal_posting_bayar();
        JOptionPane.showMessageDialog(this, "Pelunasan dari penjamin telah berhasil");
    }

    void jButton77_actionPerformed(java.awt.event.ActionEvent evt) {
        if (jTable9.getRowCount() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan minimal 1 No Invoice, ulangi");
            return;
        }
        if (jComboBox28.getSelectedIndex() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan jenis pembayaran yang dilakukan?");
            return;
        }
        int kode_pelunasan = 3500001;
        DbSoap dbs = new DbSoap();

        ResultSet rs = dbs.selectPure("select kode_pelunasan_penjamin from pelunasan_penjamin order by kode_pelunasan_penjamin DESC LIMIT 1");
        try {
            if (rs.next()) {
                kode_pelunasan = rs.getInt("kode_pelunasan_penjamin") + 1;
            }
        } catch (Exception p) {
        }

        String[] dt = new String[16];
        dt[0] = String.valueOf(kode_pelunasan);
        dt[1] = jTextField410.getText();
        dt[2] = DbSoap.getDate(false, dbs);
        dt[3] = DbSoap.getTime(dbs);
        dt[4] = id_user;
        dt[5] = String.valueOf(jComboBox28.getSelectedItem());
        dt[6] = "";
        dt[7] = jTextField48.getText();
        dt[8] = "";
        dt[9] = "0000-00-00 00:00:00";
        dbs.insert_data("pelunasan_penjamin", dt, id_user, "FrmKeuanganLaporan", "jButton77() : " +  jButton77.getText());

        for (int i = 0; i <= jTable9.getRowCount() - 1; i++) {
            if (!String.valueOf(jTable9.getValueAt(i, 3)).equalsIgnoreCase("N/A")) {
                dbs.selectPure("UPDATE faktur set kode_pelunasan_penjamin = '" + kode_pelunasan + "' where length(trim(kode_pelunasan_penjamin)) = 0 and faktur = '" + String.valueOf(jTable9.getValueAt(i, 3)) + "'", id_user, "FrmKeuanganLaporan", "jButton77() : " +  jButton77.getText());
                dbs.selectPure("UPDATE faktur_payment set kode_pelunasan_penjamin = '" + kode_pelunasan + "' where length(trim(kode_pelunasan_penjamin)) = 0 and faktur = '"
                        + String.valueOf(jTable9.getValueAt(i, 3)) + "' and jenis_bayar = 'Credit' and penjamin_bayar = '"
                        + jTextField410.getText().trim() + "'  ", id_user, "FrmKeuanganLaporan", "jButton77() : " +  jButton77.getText());
            }
            if (!String.valueOf(jTable9.getValueAt(i, 4)).equalsIgnoreCase("N/A")) {
                dbs.selectPure("UPDATE faktur_apotik set kode_pelunasan_penjamin = '" + kode_pelunasan + "' where length(trim(kode_pelunasan_penjamin)) = 0 and no_faktur = '" + String.valueOf(jTable9.getValueAt(i, 4)) + "'", id_user, "FrmKeuanganLaporan", "jButton77() : " +  jButton77.getText());
                dbs.selectPure("UPDATE faktur_apotik_payment set kode_pelunasan_penjamin = '" + kode_pelunasan + "' where length(trim(kode_pelunasan_penjamin)) = 0 and no_faktur = '"
                        + String.valueOf(jTable9.getValueAt(i, 4)) + "' and jenis_bayar = 'Credit' and penjamin_bayar = '"
                        + jTextField410.getText().trim() + "' ", id_user, "FrmKeuanganLaporan", "jButton77() : " +  jButton77.getText());
            }
        }
        dbs.close();
        batal_posting_piutang_txt();
        JOptionPane.showMessageDialog(this, "Proses pelunasan dengan file TXT telah berhasil dilakukan, tekan OK/Refresh untuk melihat perubahan");
    }

    void jButton78_actionPerformed(java.awt.event.ActionEvent evt) {
        // the selected row is the one dropped; without a selection there is nothing to drop
        if (jTable30.getSelectedRow() < 0) {
            return;
        }
        String[][] isi = new String[jTable30.getRowCount() - 1][5];
        int cnt = 0;
        long tot = 0;
        for (int i = 0; i <= jTable30.getRowCount() - 1; i++) {
            if (jTable30.getSelectedRow() != i) {
                isi[cnt][0] = String.valueOf(jTable30.getValueAt(i, 0));
                isi[cnt][1] = String.valueOf(jTable30.getValueAt(i, 1));
                isi[cnt][2] = String.valueOf(jTable30.getValueAt(i, 2));
                isi[cnt][3] = String.valueOf(jTable30.getValueAt(i, 3));
                isi[cnt][4] = String.valueOf(jTable30.getValueAt(i, 4));
                tot += ToolsOnly.remove_titik(isi[cnt][4]);
                cnt += 1;
            }
        }
        jLabel149.setText("Total : " + "Rp " + ToolsOnly.uang_titik(tot) + " ");
        Object[] hd = {"No RM", "Pasien", "No Invoice (1)", "No Invoice (2)", "Credit (Rp)"};
        jScrollPane30.getViewport().remove(jTable30);
        jTable30 = new NewJTable(isi, hd);
        jScrollPane30.getViewport().add(jTable30);
        ToolsOnly.setAutoFeed(jTable30);
        if (jTable30.getRowCount() == 0) {
            jTextField47.setText("");
        }

    }

    void jButton79_actionPerformed(java.awt.event.ActionEvent evt) {
        batal_posting_piutang_txt();
    }

    void jButton7_actionPerformed(java.awt.event.ActionEvent evt) {
        if (jComboBox15.getSelectedIndex() == 0) {
            cetak_setoran();
        } else if (jComboBox15.getSelectedIndex() == 1) {
            cetak_fee();
        } else {
            cetak_full();
        }
    }

    void jButton86_actionPerformed(java.awt.event.ActionEvent evt) {
        if (jTextField53.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Pilih Invoice yang hendak dilakukan koreksi");
            return;
        }
        DbSoap dbs = new DbSoap();
        dbs.selectPure("UPDATE faktur_apotik set kelompokbeli = '" + String.valueOf(jComboBox42.getSelectedItem())
                + "', penjamin = '" + String.valueOf(jComboBox43.getSelectedItem())
                + "', inap_jalan = '" + String.valueOf(jComboBox40.getSelectedItem())
                + "' where no_faktur = '" + jTextField53.getText() + "'", id_user, "FrmKeuanganLaporan", "jButton86() : " +  jButton86.getText());
        // jTextField13 holds "date / time" of the dispensed item
        String[] s = jTextField13.getText().split("/");
        dbs.selectPure("UPDATE faktur_apotik_detail set poli_kamar  = '" + String.valueOf(jComboBox41.getSelectedItem())
                + "' where no_faktur = '" + jTextField53.getText() + "' and nama_barang = '" + jTextField12.getText()
                + "' and tanggal_jam_diberikan_obatnya = '" + ToolsOnly.invertDate(s[0].trim()) + " " + s[1].trim() + "'", id_user, "FrmKeuanganLaporan", "jButton86() : " +  jButton86.getText());
        dbs.close();
        JOptionPane.showMessageDialog(this, "Data telah dikoreksi, silahkan tekan OK/Refresh untuk melihat perubahan");
    }

    void jButton8_actionPerformed(java.awt.event.ActionEvent evt) {
        if (jComboBox3.getSelectedIndex() == 0) {
            Grafik_Pendapatan_Apotik(false, jTextField5.getText(), jTextField7.getText());
        } else {
            Grafik_Pendapatan_Apotik(true, jTextField5.getText(), jTextField7.getText());
        }
    }

    void jButton9_actionPerformed(java.awt.event.ActionEvent evt) {
        if (jTable3.getSelectedRow() < 0) {
            return;
        }
        // the invoice's detail rows follow it while column 10 stays empty
        int cnt = 1;
        for (int i = jTable3.getSelectedRow() + 1; i <= jTable3.getRowCount() - 1; i++) {
            if (jTable3.getStringValueAt(i, 10).trim().length() == 0) {
                cnt += 1;
            } else {
                break;
            }
        }
        String no_faktur = jTable3.getStringValueAt(jTable3.getSelectedRow(), 0);
        String no_rm = jTable3.getStringValueAt(jTable3.getSelectedRow(), 1);
        String nama = jTable3.getStringValueAt(jTable3.getSelectedRow(), 2);

        String[][] isi = new String[cnt][6];
        int x = 0;
        for (int i = jTable3.getSelectedRow(); i <= jTable3.getSelectedRow() + cnt - 1; i++) {
            isi[x][0] = jTable3.getStringValueAt(i, 3);
            isi[x][1] = jTable3.getStringValueAt(i, 4);
            isi[x][2] = jTable3.getStringValueAt(i, 5);
            isi[x][3] = jTable3.getStringValueAt(i, 6);
            isi[x][4] = jTable3.getStringValueAt(i, 7);
            isi[x][5] = jTable3.getStringValueAt(i, 8);
            x += 1;
        }
        Object[] hd = {"Tindakan", "Harga", "Qty Tot", "Sub Tot", "Dokter", "Total"};
        NewJTable jt = new NewJTable(isi, hd);

        NewPrintWizard pr = new NewPrintWizard(jt, "No Invoice : " + no_faktur, "No RM : " + Registrasi.titik6_no_px(no_rm) + " / " + nama);
        pr.fHead1 = new java.awt.Font("Dialog", java.awt.Font.BOLD, 12);
        pr.fHead2 = new java.awt.Font("Dialog", java.awt.Font.PLAIN, 9);
        pr.fHead3 = new java.awt.Font("Dialog", java.awt.Font.PLAIN, 9);
        pr.fHead4 = new java.awt.Font("Dialog", java.awt.Font.PLAIN, 9);
        pr.fHead5 = new java.awt.Font("Dialog", java.awt.Font.PLAIN, 9);
        pr.fTitle1 = new java.awt.Font("Dialog", java.awt.Font.PLAIN, 9);
        pr.fTitle2 = new java.awt.Font("Dialog", java.awt.Font.PLAIN, 9);
        pr.fTitle3 = new java.awt.Font("Dialog", java.awt.Font.PLAIN, 9);
        pr.fTitle4 = new java.awt.Font("Dialog", java.awt.Font.PLAIN, 9);
        pr.isLineHorizDetail_Exist = false;
        pr.spaceRowHeight += 1;
        int[] w = {45, 20, 15, 20, 40, 20};
        pr.printNow(w);
    }

    void jCheckBox11_actionPerformed(java.awt.event.ActionEvent evt) {
        jTextField9.setEnabled(jCheckBox11.isSelected());
        jTextField10.setEnabled(jCheckBox11.isSelected());
        jTextField111.setEnabled(jCheckBox11.isSelected());
        jButton42.setEnabled(jCheckBox11.isSelected());
        jLabel19.setEnabled(jCheckBox11.isSelected());
        jLabel189.setEnabled(jCheckBox11.isSelected());
        jTextField9.setText("");
        jTextField10.setText("");
        jTextField111.setText("");
    }

    void jCheckBox1_actionPerformed(java.awt.event.ActionEvent evt) {
        jButton10.setEnabled(jCheckBox1.isSelected());
        jTextField4.setEditable(jCheckBox1.isSelected());
        jTextArea1.setEnabled(jCheckBox1.isSelected());
    }

    void jCheckBox2_actionPerformed(java.awt.event.ActionEvent evt) {
        jButton11.setEnabled(jCheckBox2.isSelected());
        jTextField6.setEditable(jCheckBox2.isSelected());
        jTextArea3.setEnabled(jCheckBox2.isSelected());
    }

    void jCheckBox34_actionPerformed(java.awt.event.ActionEvent evt) {
        jTextField36.setEditable(jCheckBox34.isSelected());
    }

    void jCheckBox3_actionPerformed(java.awt.event.ActionEvent evt) {
        jButton28.setEnabled(jCheckBox3.isSelected());
        jTextField8.setEnabled(jCheckBox3.isSelected());
        if (!jCheckBox3.isSelected()) {
            jTextField8.setText("");
        }
    }

    void jCheckBox4_actionPerformed(java.awt.event.ActionEvent evt) {
        jButton5.setEnabled(jCheckBox4.isSelected());
    }

    void jCheckBox5_actionPerformed(java.awt.event.ActionEvent evt) {
        if (!jCheckBox5.isSelected()) {
            JOptionPane.showMessageDialog(this, "Pembatalan tanpa invoice apotek dapat menyebabkan transaksi tidak sesuai.\nInformasi lebih lanjut hubungi Administrator.");
            if (JOptionPane.showConfirmDialog(this, "Apakah anda yakin melanjutkan proses batalkan tanpa Invoice Apotek ?", "Konfirmasi", 2, 3) != 0) {
                jCheckBox5.setSelected(true);
                return;
            }
        }
    }

    void jCheckBox8_actionPerformed(java.awt.event.ActionEvent evt) {
        jComboBox13.setEditable(jCheckBox8.isSelected());
    }

    void jComboBox1_actionPerformed(java.awt.event.ActionEvent evt) {
        if (jComboBox1.getSelectedIndex() == 1) {
            jTextField2.setEnabled(false);
            jTextField2.setText("-");
        } else {
            jTextField2.setEnabled(true);
            jTextField2.setText(String.valueOf(DbSoap.getBln()));
        }
    }

    void jComboBox35_actionPerformed(java.awt.event.ActionEvent evt) {
        if (String.valueOf(jComboBox35.getSelectedItem()).startsWith("--------")) {
            jComboBox35.setSelectedIndex(0);
        }
    }

    void jComboBox3_actionPerformed(java.awt.event.ActionEvent evt) {
        if (jComboBox3.getSelectedIndex() == 1) {
            jTextField5.setEnabled(false);
            jTextField5.setText("-");
        } else {
            jTextField5.setEnabled(true);
            jTextField5.setText(String.valueOf(DbSoap.getBln()));
        }
    }

    JButton jButton10;
    JButton jButton11;
    JButton jButton28;
    JButton jButton42;
    JButton jButton5;
    JButton jButton76;
    JButton jButton77;
    JButton jButton86;
    JCheckBox jCheckBox1;
    JCheckBox jCheckBox11;
    JCheckBox jCheckBox2;
    JCheckBox jCheckBox3;
    JCheckBox jCheckBox34;
    JCheckBox jCheckBox4;
    JCheckBox jCheckBox5;
    JCheckBox jCheckBox8;
    JComboBox jComboBox1;
    JComboBox jComboBox13;
    JComboBox jComboBox15;
    JComboBox jComboBox26;
    JComboBox jComboBox28;
    JComboBox jComboBox3;
    JComboBox jComboBox35;
    JComboBox jComboBox40;
    JComboBox jComboBox41;
    JComboBox jComboBox42;
    JComboBox jComboBox43;
    JLabel jLabel149;
    JLabel jLabel189;
    JLabel jLabel19;
    JScrollPane jScrollPane30;
    NewJTable jTable29;
    NewJTable jTable3;
    NewJTable jTable30;
    NewJTable jTable9;
    JTextArea jTextArea1;
    JTextArea jTextArea3;
    JTextField jTextField10;
    JTextField jTextField111;
    JTextField jTextField12;
    JTextField jTextField13;
    JTextField jTextField2;
    JTextField jTextField36;
    JTextField jTextField4;
    JTextField jTextField410;
    JTextField jTextField46;
    JTextField jTextField47;
    JTextField jTextField48;
    JTextField jTextField5;
    JTextField jTextField53;
    JTextField jTextField6;
    JTextField jTextField7;
    JTextField jTextField8;
    JTextField jTextField9;
}
