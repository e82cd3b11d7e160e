package elrito;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.sql.ResultSet;
import javax.swing.ImageIcon;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JPanel;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextField;

public class Kasir
        extends JTabbedPane
        implements Runnable {

    JPanel jPanel19;
    JButton jButton13;
    NewJTable jTable1;
    JScrollPane jScrollPane1;
    JLabel jSubTotal;
    JLabel jPot;
    JLabel jTotal;
    JTextField a8; //berisi no faktur jika sudah ada
    JButton jButton2; //tombol bayar
    JButton jButton6,
            jButton8,
            jButton36;
    JButton jButton65,
            jButton54,
            jButton48,
            jButton12,
            jButton55;
    JComboBox jComboBox1;
    Object[] head_kasir; //struktur table kasir
    JTextField jTextField1; //no rm pasien
    JComboBox a;
    JTextField jTextField2, z2; // z2: harga item
    JComboBox z4, z3; // z4: poli, z3: dokter
    JTextField jTextField26,
            jTextField25, jTextChargePenjamin, jTextChargeNonPenjamin;
    NewJTable jTable3,
            jTable24, jTable32;
    JComboBox z1; // nama item
    JScrollPane jScrollPane32;
    JTextField jTextField28;
    JCheckBox jCheckBox32;
    JTextField jTextField5;
    String[] ftr;
    String id_user;
    boolean isSupervisor;

    void jTable1_mouseReleased(MouseEvent e) {  // Edit transaksi jika salah masukk.......
        if (!jCheckBox32.isSelected()) return;
        if (e.getClickCount() == 2) {
            if (!this.jButton13.isEnabled()) {
                JOptionPane.showMessageDialog(this, "Anda tidak diperbolehkan editing untuk transaksi sebelumnya.",
                        "Tidak Boleh Editing", JOptionPane.WARNING_MESSAGE);
                return;
            }
            if (!isSupervisor) {
                JOptionPane.showMessageDialog(this, "Anda bukan supervisor tidak dapat melakukan editing item transaksi ini.\nDouble klik item untuk melakukan editing transaksi");
                return;
            }
            JOptionPane.showMessageDialog(this, "Editing akan menghapus transaksi," +
                    "\nmaka apabila saat proses editing di Cancel akan menghapus transaksi.",
                    "Editing akan menghapus Transaksi", JOptionPane.WARNING_MESSAGE);
            int p = JOptionPane.showConfirmDialog(this, "Yakin melakukan editing item: "
                            + String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 0)) + " ?\n" +
                            "Item yang diedit akan dihapus dan masukk ke buffer transaksi (sisi kiri)",
                    "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.ERROR_MESSAGE);
            if (p == 0) {
                String[] key_tgl_jam = String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 7)).split(" ");

                //HAPUS TRANSAKSI BERDASARKAN JAM - TANGGAL DAN FAKTUR
                DbSoap dbs = new DbSoap();
                if (String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 4)).equalsIgnoreCase("apotik") ||
                        String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 4)).equalsIgnoreCase("apotek")) {
                    if (jTable1.getRowCount() == 1) {  //Transaksi apotik, satu baris -------------------------------------------
                        if(a8.getText().trim().length() == 0){ //belum faktur
                            dbs.selectPure("DELETE FROM faktur_apotik_prebayar WHERE cib='" + Registrasi.remove_titik(this.jTextField1.getText()) + "' AND  " +
                                "harga='" + ToolsOnly.remove_titik(jTable1.getValueAt(jTable1.getSelectedRow(), 1)) + "' and " +
                                "id_dokter = '" + jTable1.getValueAt(jTable1.getSelectedRow(), 5) + "' and " +
                                "tanggal = '" + ToolsOnly.invertDate(key_tgl_jam[0].trim()) + "' and " +
                                "jam = '" + key_tgl_jam[1].trim() + "' and faktur = '-'", this.id_user, "Kasir",
                                    "Edit: jTable1_mouseReleased()");
                        }else{ //sudah ada faktur
                            dbs.selectPure("DELETE FROM faktur_apotik_prebayar WHERE cib='" + Registrasi.remove_titik(this.jTextField1.getText()) + "' AND  " +
                                "harga='" + ToolsOnly.remove_titik(jTable1.getValueAt(jTable1.getSelectedRow(), 1)) + "' and " +
                                "id_dokter = '" + jTable1.getValueAt(jTable1.getSelectedRow(), 5) + "' and " +
                                "tanggal = '" + ToolsOnly.invertDate(key_tgl_jam[0].trim()) + "' and " +
                                "jam = '" + key_tgl_jam[1].trim() + "' and faktur = '" + this.a8.getText().trim() + "'", this.id_user, "Kasir",
                                    "Edit: jTable1_mouseReleased()");
                        }
                    } else { // ---------------  item apotek, dihapus per nama barang
                        if(a8.getText().trim().length() == 0){
                            dbs.selectPure("DELETE FROM faktur_apotik_prebayar WHERE cib='" + Registrasi.remove_titik(this.jTextField1.getText()) + "' AND " +
                                "nama_barang='" + jTable1.getValueAt(jTable1.getSelectedRow(), 0) + "' AND  harga='" + ToolsOnly.remove_titik(jTable1.getValueAt(jTable1.getSelectedRow(), 1)) + "' and " +
                                "id_dokter = '" + jTable1.getValueAt(jTable1.getSelectedRow(), 5) + "' and " +
                                "tanggal = '" + ToolsOnly.invertDate(key_tgl_jam[0].trim()) + "' and " +
                                "jam = '" + key_tgl_jam[1].trim() + "' and faktur = '-'", this.id_user, "Kasir",
                                    "Edit: jTable1_mouseReleased()");
                        }else{ //sudah faktur.....
                            dbs.selectPure("DELETE FROM faktur_apotik_prebayar WHERE cib='" + Registrasi.remove_titik(this.jTextField1.getText()) + "' AND " +
                                "nama_barang='" + jTable1.getValueAt(jTable1.getSelectedRow(), 0) + "' AND harga='" + ToolsOnly.remove_titik(jTable1.getValueAt(jTable1.getSelectedRow(), 1)) + "' and " +
                                "id_dokter = '" + jTable1.getValueAt(jTable1.getSelectedRow(), 5) + "' and " +
                                "tanggal = '" + ToolsOnly.invertDate(key_tgl_jam[0].trim()) + "' and " +
                                "jam = '" + key_tgl_jam[1].trim() + "' and faktur = '" + this.a8.getText().trim() + "'", this.id_user, "Kasir",
                                    "Edit: jTable1_mouseReleased()");
                        }
                    }
                } else {        // TRANSAKSI PELAYANAN -------------------------------------------------------------------
                    if(a8.getText().trim().length() == 0){
                        dbs.selectPure("DELETE FROM faktur_detail_prebayar WHERE harga_satuan='" + ToolsOnly.remove_titik(jTable1.getValueAt(jTable1.getSelectedRow(), 1)) + "' " +
                            "AND poli='" + jTable1.getValueAt(jTable1.getSelectedRow(), 4) + "' AND cib='" + Registrasi.remove_titik(this.jTextField1.getText()) + "' and " +
                            "keterangan = '" + String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 0)) + "' and " +
                            "id_dokter = '" + jTable1.getValueAt(jTable1.getSelectedRow(), 5) + "' and " +
                            "tgl = '" + ToolsOnly.invertDate(key_tgl_jam[0].trim()) + "' and " +
                            "jam = '" + key_tgl_jam[1].trim() + "' and faktur = '-' ", this.id_user, "Kasir",
                                "Edit: jTable1_mouseReleased()");
                    }else{ //sudah di faktur
                        dbs.selectPure("DELETE FROM faktur_detail_prebayar WHERE harga_satuan='" + ToolsOnly.remove_titik(jTable1.getValueAt(jTable1.getSelectedRow(), 1)) + "' " +
                            "AND poli='" + jTable1.getValueAt(jTable1.getSelectedRow(), 4) + "' AND cib='" + Registrasi.remove_titik(this.jTextField1.getText()) + "' and " +
                            "keterangan = '" + String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 0)) + "' and " +
                            "id_dokter = '" + jTable1.getValueAt(jTable1.getSelectedRow(), 5) + "' and " +
                            "tgl = '" + ToolsOnly.invertDate(key_tgl_jam[0].trim()) + "' and " +
                            "jam = '" + key_tgl_jam[1].trim() + "' and faktur = '" + this.a8.getText().trim() + "' ", this.id_user, "Kasir",
                                "Edit: jTable1_mouseReleased()");
                    }
                }
                dbs.close();
                // Update table tanpa select database , 1. move and resize buffer to left side
                int cnt = 0;
                String[][] isi = new String[jTable1.getRowCount() - 1][9];
                for (int i = 0; i <= jTable1.getRowCount() - 1; i++) {
                    if (i != jTable1.getSelectedRow()) {
                        isi[cnt][0] = String.valueOf(jTable1.getValueAt(i, 0));
                        isi[cnt][1] = String.valueOf(jTable1.getValueAt(i, 1));
                        isi[cnt][2] = String.valueOf(jTable1.getValueAt(i, 2));
                        isi[cnt][3] = String.valueOf(jTable1.getValueAt(i, 3));
                        isi[cnt][4] = String.valueOf(jTable1.getValueAt(i, 4));
                        isi[cnt][5] = String.valueOf(jTable1.getValueAt(i, 5));
                        isi[cnt][6] = String.valueOf(jTable1.getValueAt(i, 6));
                        isi[cnt][7] = String.valueOf(jTable1.getValueAt(i, 7));
                        isi[cnt][8] = String.valueOf(jTable1.getValueAt(i, 8));
                        cnt++;
                    }
                }
                //set di cmb
                this.z4.setSelectedItem(jTable1.getValueAt(jTable1.getSelectedRow(), 4));
                z3.setSelectedItem(jTable1.getValueAt(jTable1.getSelectedRow(), 5));
                this.z1.addItem(jTable1.getValueAt(jTable1.getSelectedRow(), 0));
                this.z1.setSelectedItem(jTable1.getValueAt(jTable1.getSelectedRow(), 0));
                this.z2.setText(String.valueOf(ToolsOnly.remove_titik(jTable1.getValueAt(jTable1.getSelectedRow(), 1))));
                this.a.setSelectedItem(jTable1.getValueAt(jTable1.getSelectedRow(), 2));
                //reset tabel
                jScrollPane1.getViewport().remove(jTable1);
                jTable1 = new NewJTable(isi, head_kasir);
                jScrollPane1.getViewport().add(jTable1);
                jTable1.addMouseListener(new Kasir_jTable1_mouseAdapter(this));
                int[] w = {80, 30, 20, 35, 70, 70, 25, 45};
                ToolsOnly.setTableWidth(jTable1, w, (int) (ToolsOnly.getMaxScreen().getWidth() - this.jPanel19.getWidth()));
                long SubTotal = 0;
                for (int i = 0; i <= jTable1.getRowCount() - 1; i++) {
                    SubTotal = SubTotal + ToolsOnly.remove_titik(jTable1.getValueAt(i, 3));
                }
                this.jSubTotal.setText(" Sub Total : Rp " + ToolsOnly.uang_titik(SubTotal));
                this.jPot.setText(" Potongan : Rp (0)");
                this.jTotal.setText(" Total : Rp " + ToolsOnly.uang_titik(SubTotal));
                this.jButton13.setText("Update");  //edit
                //nonaktifkan tombol selama editing
                this.jButton8.setEnabled(false);
                jButton6.setEnabled(false);
                jButton2.setEnabled(false);
                jButton36.setEnabled(false);
                this.jButton48.setEnabled(false);
                this.jButton54.setEnabled(false);
                this.jButton55.setEnabled(false);

                this.jButton65.setEnabled(false);
            } else {
                return;
            }
        }
    }

    void jTable24_mouseReleased(MouseEvent e) {
        jTextField5.setText(String.valueOf(this.jTable24.getValueAt(jTable24.getSelectedRow(), 0)));
        Object[] hd = {"Nama", "Qty", "Hrg Satuan", "Poli / Unit"};
        String[][] isi;
        DbSoap dbs = new DbSoap();
        ResultSet rs;
        int i = 0;
        if (jComboBox1.getSelectedIndex() == 1) { //apotik
            rs = dbs.selectPure("select nama_barang, kuantitas, harga from faktur_apotik_detail where no_faktur = '" + String.valueOf(this.jTable24.getValueAt(jTable24.getSelectedRow(), 0)) + "' order by inc ASC");
            isi = new String[DbSoap.getResultSetRowCount(rs)][4];
            try {
                if (rs != null) {
                    while (rs.next()) {
                        isi[i][0] = rs.getString("nama_barang");
                        isi[i][1] = rs.getString("kuantitas");
                        isi[i][2] = rs.getString("harga");
                        isi[i++][3] = "Apotek";
                    }
                }
            } catch (Exception ex) {
            }
        } else {
            rs = dbs.selectPure("select keterangan, total, harga_satuan, poli from faktur_detail where faktur = '" + String.valueOf(this.jTable24.getValueAt(jTable24.getSelectedRow(), 0)) + "' order by inc ASC");
            isi = new String[DbSoap.getResultSetRowCount(rs)][4];
            try {
                if (rs != null) {
                    while (rs.next()) {
                        isi[i][0] = rs.getString("keterangan");
                        isi[i][1] = rs.getString("total");
                        isi[i][2] = rs.getString("harga_satuan");
                        isi[i++][3] = rs.getString("poli");
                    }
                }
            } catch (Exception ex) {
            }
        }
        dbs.close();
        this.jScrollPane32.getViewport().remove(this.jTable32);
        this.jTable32 = new NewJTable(isi, hd);
        jScrollPane32.getViewport().add(this.jTable32);
        this.jTable32.addMouseListener(new Kasir_jTable32_mouseAdapter(this));
        int[] w = {30, 12, 16, 30};
        ToolsOnly.setTableWidth(this.jTable32, w);
    }

    void jTable32_mouseReleased(MouseEvent e) {
        hitung_potongan_returan_pasien();
    }

    void jTable3_mouseReleased(MouseEvent e) {
        if (e.getClickCount() == 2) {
            //kalau tidak editable berarti belum tutup
            if (!jTextField1.isEditable()) {
                JOptionPane.showMessageDialog(this, "Tekan tombol \"Tutup\" untuk melanjutkan");
                return;
            }
            jTextField1.setText(Registrasi.remove_titik(String.valueOf(this.jTable3.getValueAt(jTable3.getSelectedRow(), 6))));
            kasir_ok_click(String.valueOf(this.jTable3.getValueAt(jTable3.getSelectedRow(), 0))); //No faktur
            z3.setSelectedIndex(0);
            //otomatis ganti dokter
            DbSoap dbs = new DbSoap();
            ResultSet rs = dbs.selectPure("select nama_dokter from upf_history  where tgl_jam like '" + DbSoap.getDate(false, dbs) + "%' and id_pasien = '" + Registrasi.remove_titik(this.jTextField1.getText().trim()) + "' LIMIT 1");
            try {
                if (rs.next()) {
                    z3.setSelectedItem(rs.getString("nama_dokter"));
                }
            } catch (Exception ex) {
            }
            dbs.close();
            if (String.valueOf(this.jTable3.getValueAt(jTable3.getSelectedRow(), 0)).length() < 4) {
                a8.setText("");
            } else {
                a8.setText(String.valueOf(this.jTable3.getValueAt(jTable3.getSelectedRow(), 0)));
            }
            jButton2.setText("Bayar");  //jbutton ds bayar

            if (a8.getText().trim().length() > 0) {
                jButton12.setEnabled(true);
                jButton36.setEnabled(true);
                jButton36.setText("Cetak Ulang");
                jButton36.setIcon(new ImageIcon("image/printer.png"));
            }
        }
    }

    void jTable5_mouseReleased(MouseEvent e) {
        if (e.getClickCount() == 2) {
            Kasir_static.TAMPILKAN_FAKTUR_LAMA(this);
        }
    }

    void jTable8_mouseReleased(MouseEvent e) {
        if (e.getClickCount() == 2) {
            this.load_UBL();
        }
    }

    void jTextChargeNonPenjamin_keyReleased(KeyEvent e) {   //tarif adminstrasi
        if (this.jTextChargeNonPenjamin.getText().trim().length() == 0) {
            this.jTextChargeNonPenjamin.setText("0");
        }
        DbSoap dbs = new DbSoap();
        String[] dt = new String[2];
        dt[0] = "ADMINISTRASI_KASIR_NON_PENJAMIN";
        dt[1] = String.valueOf(this.jTextChargeNonPenjamin.getText());
        dbs.selectPure("DELETE from globalsetting where key_name = 'ADMINISTRASI_KASIR_NON_PENJAMIN'", this.id_user, "Kasir", "jComboBox15()");
        dbs.insert_data("globalsetting", dt, this.id_user, "Kasir", "jComboBox15()");
        dbs.close();
    }

    void jTextChargePenjamin_keyReleased(KeyEvent e) {  //tarif administrasi penjamin
        if (this.jTextChargePenjamin.getText().trim().length() == 0) {
            this.jTextChargePenjamin.setText("0");
        }
        DbSoap dbs = new DbSoap();
        String[] dt = new String[2];
        dt[0] = "ADMINISTRASI_KASIR_PENJAMIN";
        dt[1] = String.valueOf(this.jTextChargePenjamin.getText());
        dbs.selectPure("DELETE from globalsetting where key_name = 'ADMINISTRASI_KASIR_PENJAMIN'", this.id_user, "Kasir", "jTextChargePenjamin()");
        dbs.insert_data("globalsetting", dt, this.id_user, "Kasir", "jTextChargePenjamin()");
        dbs.close();
    }

    void jTextField13_keyReleased(KeyEvent e) { //cari ubl
        if (e.getKeyCode() == 10) { //enter
            this.baca_UBL();
        }
    }

    void jTextField15_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == 10) { //VK_ENTER
            this.load_reg_hari_ini();
        }
    }

    void jTextField1_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == 10) { //enter

            if (Registrasi.remove_titik(jTextField1.getText()).trim().length() < 8
                    && !jTextField1.getText().toUpperCase().startsWith("RS")) {
                //cari bukan berdasar nrm melain kan nama
                this.cari_no_rm(jTextField1);
            } else {
                kasir_ok_click("");
            }
        }
    }

    void jTextField21_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == 10) {
            this.baca_UBL_Angsuran_NEW();
        }
    }

    void jTextField25_keyReleased(KeyEvent e) {
        this.ftr[76] = this.jTextField25.getText();
        DbSoap.Save_FTR(ftr, "fitur.inf", 76, this.id_user, "Kasir", "jTextField25_keyRealeased");
    }

    void jTextField26_keyReleased(KeyEvent e) {
        this.jTextField26.setText(ToolsOnly.uang_titik(ToolsOnly.remove_titik(this.jTextField26.getText())));
    }

    void jTextField28_keyReleased(KeyEvent e) {
        this.ftr[104] = this.jTextField28.getText();
        DbSoap.Save_FTR(ftr, "fitur.inf", 104, this.id_user, "Kasir", "jTextField28_keyRealeased");
    }

    void jTextField2_keyReleased(KeyEvent e) { //untuk split
        try {
            jTextField2.setText(ToolsOnly.uang_titik(ToolsOnly.remove_titik(jTextField2.getText())));
        } catch (Exception ex) {
        }
        if (e.getKeyCode() == 10) { //Enter
            this.set_split();
        }
    }

    void jTextField30_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == 10) {   //untuk enter.......
            this.load_transaksi_cetak_kwitansi();
        }
    }

    void jTextField33_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == 10) { //enter
            this.cari_retur_ubl();
        }
    }

    void jTextField34_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == 10) {
            this.update_uang_muka();
        }
    }

    void jTextField36_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == 10) {
            this.cari_retur_lunas();
        }
    }

    void jTextField4_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == 10) {
            load_trans_for_retur();
        }
    }

    void jTextField8_keyReleased(KeyEvent e) {
        if (e.getKeyChar() == '\n') {
            this.cari_hist_trans();
        }
    }

    void ja_actionPerformed(ActionEvent e) {
        mode_pembulatan();
    }
}
