package elrito;
import java.awt.event.ActionEvent;
import java.sql.ResultSet;
import javax.swing.DefaultListModel;
import javax.swing.JList;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JButton;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JPanel;
import talsalin.JScrollPane;
import talsalin.JTextField;

public class TransfusiDarah extends JPanel implements Runnable {

    String id_user;
    JComboBox dr1;
    JComboBox jComboBox2;
    JLabel head;
    JLabel head1;
    JButton jButton213;
    JButton jButton22;
    JButton jButton23;
    JButton jButton26;
    JList jList1;
    JPanel jPanel8;
    JScrollPane jScrollPane10;
    NewJTable jTable10;
    NewJTable jTable11;
    NewJTable jTable12;
    NewJTable jTable17;
    NewJTable jTable8;
    JTextField jTextField12;
    JTextField jTextField3;
    JTextField jTextField5;
    JTextField jTextField6;
    DatePicker datePicker7, datePicker8;
    DefaultListModel lss = new DefaultListModel();
    JTextField x1, x2, x6, x7;

    void jButton210_actionPerformed(ActionEvent e) {
        if (lss.getSize() == 0) {
            JOptionPane.showMessageDialog(this, "Tidak ada resep yang dihapus.");
            return;
        }
        int sel = jList1.getSelectedIndex();
        int[] row = jList1.getSelectedIndices();
        for (int i = row.length - 1; i >= 0; i--) {
            lss.removeElementAt(row[i]);
        }
        if (lss.size() > sel) {
            jList1.setSelectedIndex(sel);
        } else {
            jList1.setSelectedIndex(lss.size() - 1);  // Seleksi terakhir
        }
    }

    void jButton211_actionPerformed(ActionEvent e) {
        String no_req = jTable11.getStringValueAt(jTable11.getSelectedRow(), 7);
        if (no_req.trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Klik pada baris di header permintaannya, ulangi");
            return;
        }
        if (JOptionPane.showConfirmDialog(this, "Anda yakin akan menghapus permintaan Lab No " + no_req + " ?", "Konfirmasi", 2, 3) != 0) {
            return;
        }
        DbSoap dbs = new DbSoap();

        ResultSet rs = dbs.selectPure("Select * from permintaan_lab where no_permintaan = '" + DbSoap.set_valid_illegalChar(no_req) + "' LIMIT 1");
        try {

            if (rs.next()) {

                if (rs.getString("isSudahDiproses").equalsIgnoreCase("PROSES")) {
                    dbs.close();
                    load_permintaan_lab_di_unit(dbs);
                    JOptionPane.showMessageDialog(this, "Anda tidak dapat menghapus permintaan, karena permintaan dalam posisi Diproses oleh Lab.");
                    return;
                }
            }
        } catch (Exception ex) {
        }

        // delete pada lab
        dbs.selectPure("DELETE FROM permintaan_lab where no_permintaan = '" + DbSoap.set_valid_illegalChar(no_req) + "' ", this.id_user, "TransfusiDarah", "delete_permintaan_lab_di_unit");
        dbs.selectPure("DELETE FROM permintaan_lab_detail where no_permintaan = '" + DbSoap.set_valid_illegalChar(no_req) + "' ", this.id_user, "TransfusiDarah", "delete_permintaan_lab_di_unit");
        load_permintaan_lab_di_unit(dbs);
        dbs.close();


        JOptionPane.showMessageDialog(this, "Permintaan Lab berhasil dihapus.");
    }

    void jButton212_actionPerformed(ActionEvent e) {
        if (jTable12.getRowCount() == 0) {
            JOptionPane.showMessageDialog(this, "Tidak ada pemeriksaan yang bisa dibatalkan.");
            return;
        }
        String no_req = jTable12.getStringValueAt(jTable12.getSelectedRow(), 7);
        if (JOptionPane.showConfirmDialog(this, "Anda yakin akan menghapus permintaan Radiologi No " + no_req + " ?", "Konfirmasi", 2, 3) != 0) {
            return;
        }
        DbSoap dbs = new DbSoap();

        ResultSet rs = dbs.selectPure("Select * from permintaan_rad where no_permintaan = '" + DbSoap.set_valid_illegalChar(no_req) + "' LIMIT 1");
        try {

            if (rs.next()) {

                if (rs.getString("isSudahDiproses").equalsIgnoreCase("PROSES")) {
                    dbs.close();
                    load_permintaan_rad_di_unit(dbs);
                    JOptionPane.showMessageDialog(this, "Anda tidak dapat menghapus permintaan, karena permintaan dalam posisi Diproses oleh Radiologi.");
                    return;
                }
            }
        } catch (Exception ex) {
        }

        dbs.selectPure("DELETE FROM permintaan_rad where no_permintaan = '" + DbSoap.set_valid_illegalChar(no_req) + "' ", this.id_user, "TransfusiDarah", "delete_permintaan_rad_di_unit");
        dbs.selectPure("DELETE FROM permintaan_rad_detail where no_permintaan = '" + DbSoap.set_valid_illegalChar(no_req) + "' ", this.id_user, "TransfusiDarah", "delete_permintaan_rad_di_unit");
        load_permintaan_rad_di_unit(dbs);
        dbs.close();


        JOptionPane.showMessageDialog(this, "Permintaan Radiologi berhasil dihapus.");

    }

    void jButton213_actionPerformed(ActionEvent e) {

        if (jTable17.getStringValueAtColumn(0).trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Untuk menghapus klik pada baris header penerimaannya, ulangi");
            return;
        }

        if (jTextField12.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan alasan melakukan penghapusan tersebut, ulangi.");
            return;
        }

        if (JOptionPane.showConfirmDialog(this, "Apakah anda yakin menghapus penerimaan ID Terima " + jTable17.getStringValueAtColumn(0) + " ?", "Konfirmasi", 2, 3) != 0) {
            return;
        }

        DbSoap dbs = new DbSoap();
        String id_keluar = DbSoap.set_valid_illegalChar(jTable17.getStringValueAtColumn(0));
        dbs.selectPure("DELETE FROM darah_pengeluaran where id_keluar = '" + id_keluar + "' ", this.id_user, "TransfusiDarah", "jButton213():" + jButton213.getText());
        dbs.selectPure("DELETE FROM darah_pengeluaran_detail where id_keluar = '" + id_keluar + "' ", this.id_user, "TransfusiDarah", "jButton213():" + jButton213.getText());

        String[] dt = new String[18];
        int i = 1;
        ResultSet rs = dbs.selectPure("select id_alasan from alasan_pembatalan order by id_alasan DESC LIMIT 1");

        try {
            if (rs.next()) {
                i = (rs.getInt("id_alasan") + 1);
            }
        } catch (Exception ex) {
        }

        dt[0] = String.valueOf(i);
        dt[1] = "Unit Transfusi";
        dt[2] = jTextField12.getText();
        dt[3] = "HAPUS_PENGELUARAN_DARAH";
        dt[4] = DbSoap.getDate(false, dbs);
        dt[5] = DbSoap.getTime(dbs);
        dt[6] = this.id_user;
        dt[7] = "";
        dt[8] = "UNIT TRANSFUSI";
        dt[9] = "";
        dt[10] = "ID Keluar Dihapus : " + jTable17.getStringValueAtColumn(0);
        dt[11] = "";
        dt[12] = "";
        dt[13] = "";
        dt[14] = "";
        dt[15] = "";
        dt[16] = "";
        dt[17] = "";

        dbs.insert_data("alasan_pembatalan", dt, this.id_user, "TransfusiDarah", "jButton213():" + jButton213.getText());


        dbs.close();

        refresh_pengeluaran();

    }

    void jButton214_actionPerformed(ActionEvent e) {
        refresh_pengeluaran();
    }

    void jButton21_actionPerformed(ActionEvent e) {
        String sql1 = "";
        String sql2 = "";
        String sql_dok = "";

        if (jTextField5.getText().trim().length() > 0) {
            sql1 = " and ( id like '%" + DbSoap.set_valid_illegalChar(jTextField5.getText().trim()) + "%' or pasien_tampil like '%" + DbSoap.set_valid_illegalChar(jTextField5.getText().trim()) + "%')";
            sql2 = " and ( cib like '%" + DbSoap.set_valid_illegalChar(jTextField5.getText().trim()) + "%' or pasien_tampil like '%" + DbSoap.set_valid_illegalChar(jTextField5.getText().trim()) + "%')";
        }


        if (jTextField6.getText().trim().length() > 0) {
            sql_dok = " and id_dokter like '%" + DbSoap.set_valid_illegalChar(jTextField6.getText().trim()) + "%' ";
        }

        DbSoap dbs = new DbSoap();

        ResultSet rs1 = dbs.selectPure("Select * from faktur, faktur_detail where faktur.faktur = faktur_detail.faktur and poli = 'UNIT TRANSFUSI' and tgl_dilakukan_tindakan >= '" + datePicker7.getStringDate() + "' and tgl_dilakukan_tindakan <= '" + datePicker8.getStringDate() + "' " + sql1 + sql_dok + " ORDER BY faktur.faktur ASC");
        ResultSet rs2 = dbs.selectPure("Select id_dokter, keterangan, harga_satuan, total, tgl, jam, cib, pasien_tampil, inap_jalan from faktur_detail_prebayar where poli = 'UNIT TRANSFUSI' and tgl >= '" + datePicker7.getStringDate() + "' and tgl <= '" + datePicker8.getStringDate() + "' " + sql2 + sql_dok + " ORDER BY tgl ASC");

        String[][] isi = new String[DbSoap.getResultSetRowCount(rs1) + DbSoap.getResultSetRowCount(rs2)][10];
        int i = 0;

        try {
            if (rs1 != null) {
                while (rs1.next()) {
                    isi[i][0] = rs1.getString("id_dokter");
                    isi[i][1] = rs1.getString("keterangan");
                    isi[i][2] = ToolsOnly.uang_titik(rs1.getString("harga_satuan"));
                    isi[i][3] = rs1.getString("total");

                    isi[i][4] = ToolsOnly.uang_titik((rs1.getInt("harga_satuan") * rs1.getInt("total")));

                    try {
                        String[] tg = rs1.getString("tgl_dilakukan_tindakan").split(" ");
                        isi[i][5] = ToolsOnly.invertDate(tg[0]) + " / " + tg[1];
                    } catch (Exception rw) {
                    }

                    isi[i][6] = rs1.getString("id");
                    isi[i][7] = rs1.getString("pasien_tampil");
                    isi[i][8] = rs1.getString("inap_jalan");
                    isi[i][9] = rs1.getString("faktur");
                    i++;

                }
            }
        } catch (Exception rw) {
        }

        try {
            if (rs2 != null) {
                while (rs2.next()) {
                    isi[i][0] = rs2.getString("id_dokter");
                    isi[i][1] = rs2.getString("keterangan");
                    isi[i][2] = ToolsOnly.uang_titik(rs2.getString("harga_satuan"));
                    isi[i][3] = rs2.getString("total");

                    isi[i][4] = ToolsOnly.uang_titik((rs2.getInt("harga_satuan") * rs2.getInt("total")));
                    isi[i][5] = ToolsOnly.invertDate(rs2.getString("tgl")) + " / " + rs2.getString("jam");
                    isi[i][6] = rs2.getString("cib");
                    isi[i][7] = rs2.getString("pasien_tampil");
                    isi[i][8] = rs2.getString("inap_jalan");
                    isi[i][9] = "[Belum Lunas]";
                    i++;

                }
            }
        } catch (Exception rw) {
        }

        dbs.close();

        Object[] hd = {"Dokter", "Tindakan", "Tarif", "Qty", "Sub Total", "Tgl Dilakukan Tindakan", "No RM", "Pasien", "R.Inap/Jalan", "No Faktur"};
        jScrollPane10.getViewport().remove(jTable8);
        jTable8 = new NewJTable(isi, hd);
        jScrollPane10.getViewport().add(jTable8);

        int[] w = {30, 30, 20, 15, 20, 25, 20, 30, 20, 15};
        ToolsOnly.setTableWidth(jTable8, w);

    }

    void jButton22_actionPerformed(ActionEvent e) {

        if (JOptionPane.showConfirmDialog(this, "Perhatian: pembatalan ini tidak otomatis menghapus tagihan pasien di kasir (bila ada),\nPenghapusan tagihan merupakan wewenang dari petugas kasir.\nAnda yakin akan membatalkan Transfusi Pasien ?", "Konfirmasi", 2, 3) != 0) {
            return;
        }
        DbSoap dbs = new DbSoap();
        dbs.selectPure("DELETE from unit_transfusi where no_reg = '" + DbSoap.set_valid_illegalChar(ToolsOnly.remove_titik(head1.getText())) + "'", this.id_user, "TransfusiDarah", this.jButton22.getText());
        dbs.close();

        clear();
    }

    void jButton23_actionPerformed(ActionEvent e) {
        if (head1.getText().length() == 0) {
            JOptionPane.showMessageDialog(this, "Pilih Transfusi dari pasien.");
            return;
        }
        if (JOptionPane.showConfirmDialog(this, "Anda yakin akan memindah Unit Transfusi dari \"" + head.getText() + "\" ke \"Bed " + String.valueOf(jComboBox2.getSelectedItem()) + "\" ?", "Konfirmasi", 2, 3) != 0) {
            return;
        }
        DbSoap dbs = new DbSoap();
        dbs.selectPure("UPDATE unit_transfusi set no_bed = '" + DbSoap.set_valid_illegalChar(String.valueOf(jComboBox2.getSelectedItem())) + "' where no_reg = '" + DbSoap.set_valid_illegalChar(Registrasi.remove_titik(head1.getText())) + "'", this.id_user, "TransfusiDarah", this.jButton23.getText());
        dbs.close();


        head.setText(String.valueOf(jComboBox2.getSelectedItem()));
        JOptionPane.showMessageDialog(this, "Perpindahan bed pasien telah berhasil.");
    }

    void jButton24_actionPerformed(ActionEvent e) {

        String no_rm = Registrasi.remove_titik(x1.getText());
        String no_ref_upf = "";
        boolean isEntryUlang = false;
        DbSoap dbs = new DbSoap();

        ResultSet rs = dbs.selectPure("select * from globalsetting where key_name = 'Laboratorium_request_entry_ulang_staf' LIMIT 1");

        try {

            if (rs.next()) {
                if (rs.getString("value").equalsIgnoreCase("Yes")) {
                    isEntryUlang = true;
                }
            }

        } catch (Exception ex) {
        }

        if (isEntryUlang) {
            rs = dbs.selectPure("Select no_ref_upf from unit_transfusi where no_reg = '" + DbSoap.set_valid_illegalChar(head1.getText()) + "' LIMIT 1");
            try {
                if (rs.next()) {
                    no_ref_upf = rs.getString("no_ref_upf");
                }
            } catch (Exception ex) {
            }
        }



        dbs.close();

        if (!isEntryUlang) {
            Laboratorium lb = new Laboratorium("TransfusiDarah", this.id_user, true);
            while (lb.getTabCount() > 1) {
                lb.remove(1);
            }

            lb.jComboBox8.setSelectedItem(String.valueOf(dr1.getSelectedItem()));
            lb.jTextField4.setText(no_rm);

            if (x6.getText().equalsIgnoreCase("rawat jalan")) {
                lb.jComboBox13.setSelectedIndex(0);
            } else {
                lb.jComboBox13.setSelectedIndex(1);
            }

            lb.jComboBox7.setSelectedItem(x7.getText());

            lb.setSize(520, (int) lb.getSize().getHeight() - 10);
            lb.tjframe.setResizable(false);
            lb.setLocation(ToolsOnly.getCenterLocation(lb.getSize()));

            lb.jCheckBox1.setSelected(false);
            lb.jCheckBox1.setEnabled(false);

            lb.jCheckBox3.setSelected(false);
            lb.jCheckBox3.setEnabled(false);

            lb.jTabbedPane4.remove(jPanel8);
            lb.tjframe.setTitle("Rujukan Laboratorium");
            lb.jButton20.setEnabled(false);
            lb.jButton71.setEnabled(false);
            lb.setVisible(true);

            lb.go();
        } else {
            Request_Lab req_lab = new Request_Lab(this.id_user, "TransfusiDarah", false);
            req_lab.No_RM.setText(no_rm);
            req_lab.Nama.setText(x2.getText());
            req_lab.Dokter.setSelectedItem(String.valueOf(dr1.getSelectedItem()));
            req_lab.Dokter.setEnabled(false);
            req_lab.No_UPF.setText(no_ref_upf);
            req_lab.Perawatan.setSelectedItem("Rawat Inap");
            req_lab.Poli.setSelectedItem("UNIT TRANSFUSI");
            req_lab.setVisible(true);
        }

    }

    void jButton25_actionPerformed(ActionEvent e) {
        refresh_penerimaan();
    }

    void jButton26_actionPerformed(ActionEvent e) {
        if (jTable10.getStringValueAtColumn(0).trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Untuk menghapus klik pada baris header penerimaannya, ulangi");
            return;
        }

        if (jTextField3.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan alasan melakukan penghapusan tersebut, ulangi.");
            return;
        }

        if (JOptionPane.showConfirmDialog(this, "Apakah anda yakin menghapus penerimaan ID Terima " + jTable10.getStringValueAtColumn(0) + " (No Resi : " + jTable10.getStringValueAtColumn(3) + ")?", "Konfirmasi", 2, 3) != 0) {
            return;
        }

        DbSoap dbs = new DbSoap();
        String id_terima = DbSoap.set_valid_illegalChar(jTable10.getStringValueAtColumn(0));
        dbs.selectPure("DELETE FROM darah_penerimaan where id_terima = '" + id_terima + "' ", this.id_user, "TransfusiDarah", "jButton26():" + jButton26.getText());
        dbs.selectPure("DELETE FROM darah_penerimaan_detail where id_terima = '" + id_terima + "' ", this.id_user, "TransfusiDarah", "jButton26():" + jButton26.getText());

        String[] dt = new String[18];
        int i = 1;
        ResultSet rs = dbs.selectPure("select id_alasan from alasan_pembatalan order by id_alasan DESC LIMIT 1");

        try {
            if (rs.next()) {
                i = (rs.getInt("id_alasan") + 1);
            }
        } catch (Exception ex) {
        }

        dt[0] = String.valueOf(i);
        dt[1] = "Unit Transfusi";
        dt[2] = jTextField3.getText();
        dt[3] = "HAPUS_PENERIMAAN_DARAH";
        dt[4] = DbSoap.getDate(false, dbs);
        dt[5] = DbSoap.getTime(dbs);
        dt[6] = this.id_user;
        dt[7] = "";
        dt[8] = "UNIT TRANSFUSI";
        dt[9] = "";
        dt[10] = "ID Terima Dihapus : " + jTable10.getStringValueAtColumn(0);
        dt[11] = "";
        dt[12] = "";
        dt[13] = "";
        dt[14] = "";
        dt[15] = "";
        dt[16] = "";
        dt[17] = "";

        dbs.insert_data("alasan_pembatalan", dt, this.id_user, "TransfusiDarah", "jButton26():" + jButton26.getText());


        dbs.close();

        refresh_penerimaan();


    }

}
