package elrito;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.sql.ResultSet;
import javax.swing.ImageIcon;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import cyvifen.NewPrintWizard;
import talsalin.JButton;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JPanel;
import talsalin.JRadioButton;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextArea;
import talsalin.JTextField;

public class Boga extends JPanel implements Runnable {
    String id_user;

    void isi_poli_dan_kelas_ranap() {
        jComboBox13.removeAllItems();
        jComboBox13.addItem("-");
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select * from poli order by nama ASC");
        try {
            if (rs != null) {
                while (rs.next()) {
                    jComboBox13.addItem(rs.getString("nama"));
                }
            }
        } catch (Exception e) {
        }

        jComboBox15.removeAllItems();
        jComboBox15.addItem("Semua Kelas");

        rs = dbs.selectPure("select nama from kelas order by nama ASC");
        try {
            if (rs != null) {
                while (rs.next()) {
                    jComboBox15.addItem(rs.getString("nama"));
                }
            }
        } catch (Exception e) {
        }
        dbs.close();
    }

    void jButton10_actionPerformed(ActionEvent e) {
        NewPrintWizard pr = new NewPrintWizard(jTable7, "Laporan Pengiriman Pesan Makanan", "Periode : " + ToolsOnly.invertDate(datePicker3.getStringDate()) + " s/d " + ToolsOnly.invertDate(datePicker4.getStringDate()));
        pr.fTblHeader = (new java.awt.Font("Dialog", 0, 8));
        pr.fTblDetail = (new java.awt.Font("Dialog", 0, 7));
        pr.spaceRowHeight = pr.spaceRowHeight + 2;
        pr.isLandScape = true;
        int[] w = new int[]{10, 25, 15, 20, 18, 25, 10, 15, 15, 15, 15, 10};
        pr.printNow(w);
    }

    void jButton110_actionPerformed(ActionEvent e) {
        if (jTable5.getRowCount() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan minimal 1 Pasien yang dikirim, ulangi.");
            return;
        }
        for (int i = 0; i <= jTable5.getRowCount() - 1; i++) {
            for (int j = 0; j <= jTable5.getRowCount() - 1; j++) {
                if (String.valueOf(jTable5.getValueAt(i, 1)).equalsIgnoreCase(String.valueOf(jTable5.getValueAt(j, 1)))) {
                    if (i != j) {
                        JOptionPane.showMessageDialog(this, "Double entry pasien " + String.valueOf(jTable5.getValueAt(j, 1)) + " / " + String.valueOf(jTable5.getValueAt(j, 2)) + ", harap periksa ulang data pengiriman anda.");
                        return;
                    }
                }
            }
        }

        int id_kirim = 6700001;
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select no_kirim from gizi_kirim_pasien order by no_kirim DESC LIMIT 1");
        try {
            if (rs.next()) {
                id_kirim = rs.getInt("no_kirim") + 1;
            }
        } catch (Exception ex) {
        }

        String[] dt = new String[15];
        dt[0] = String.valueOf(id_kirim);
        for (int i = 0; i <= jTable5.getRowCount() - 1; i++) {
            dt[1] = Registrasi.remove_titik(String.valueOf(jTable5.getValueAt(i, 1)));
            dt[2] = String.valueOf(jTable5.getValueAt(i, 0));
            dt[3] = String.valueOf(jTable5.getValueAt(i, 5));
            dt[4] = String.valueOf(ToolsOnly.remove_titik(jTable5.getValueAt(i, 6)));
            dt[5] = String.valueOf(jTable5.getValueAt(i, 3));
            dt[6] = String.valueOf(jTable5.getValueAt(i, 4));
            dbs.insert_data("gizi_kirim_pasien_detail", dt, id_user, "Boga", "jButton110() : " + jButton110.getText());
        }

        dt = new String[6];
        dt[0] = String.valueOf(id_kirim);
        dt[1] = id_user;
        dt[2] = DbSoap.getDate_Time(dbs);
        dt[3] = "";
        dt[4] = "";
        dt[5] = "";
        dbs.insert_data("gizi_kirim_pasien", dt, id_user, "Boga", "jButton110() : " + jButton110.getText());
        dbs.close();

        JOptionPane.showMessageDialog(this, "Proses pengiriman telah berhasil");
        batal_kirim_pasien();
        cetak_form_sisa_makan(String.valueOf(id_kirim));
    }
    String SIKLUS = "BY_TANGGAL";

    void jButton111_actionPerformed(ActionEvent e) {
        DbSoap dbs = new DbSoap();
        dbs.selectPure("DELETE from globalsetting where key_name = 'SIKLUS_MENU_MAKAN_PASIEN'");
        String[] dt = new String[2];
        dt[0] = "SIKLUS_MENU_MAKAN_PASIEN";
        if (jRadioButton2.isSelected()) {
            dt[1] = "BY_TANGGAL";
            SIKLUS = "BY_TANGGAL";
        } else {
            dt[1] = "BY_HARI";
            SIKLUS = "BY_HARI";
        }

        dbs.insert_data("globalsetting", dt, id_user, "Boga", "jButton111() : " + jButton111.getText());
        dbs.close();
        JOptionPane.showMessageDialog(this, "Siklus menu makan pasien telah berhasil disimpan.");
        isi_jadwal();
    }

    void jButton112_actionPerformed(ActionEvent e) {
        p1 = "";
        gb1.setText("gambar 1");
        gb1.setIcon(null);

        String path = ToolsOnly.FileChooser(this, "Load Gambar", "Gambar", new String[]{"png", "jpg", "jpeg"});
        if (path != null) {
            if (path.trim().length() > 0) {
                gb1.setText("");
                gb1.setIcon(new ImageIcon(path));
                p1 = path;
            }
        }
    }
    String p1, p2, p3, p4, p5;
    JLabel gb1, gb2, gb3, gb4, gb5;

    void jButton113_actionPerformed(ActionEvent e) {
        koreksi_menu();
    }

    void jButton115_actionPerformed(ActionEvent e) {
        p2 = "";
        gb2.setText("gambar 1");
        gb2.setIcon(null);

        String path = ToolsOnly.FileChooser(this, "Load Gambar", "Gambar", new String[]{"png", "jpg", "jpeg"});
        if (path != null) {
            if (path.trim().length() > 0) {
                gb2.setText("");
                gb2.setIcon(new ImageIcon(path));
                p2 = path;
            }
        }
    }

    void jButton116_actionPerformed(ActionEvent e) {
        p3 = "";
        gb3.setText("gambar 1");
        gb3.setIcon(null);

        String path = ToolsOnly.FileChooser(this, "Load Gambar", "Gambar", new String[]{"png", "jpg", "jpeg"});
        if (path != null) {
            if (path.trim().length() > 0) {
                gb3.setText("");
                gb3.setIcon(new ImageIcon(path));
                p3 = path;
            }
        }
    }

    void jButton117_actionPerformed(ActionEvent e) {
        p4 = "";
        gb4.setText("gambar 1");
        gb4.setIcon(null);

        String path = ToolsOnly.FileChooser(this, "Load Gambar", "Gambar", new String[]{"png", "jpg", "jpeg"});
        if (path != null) {
            if (path.trim().length() > 0) {
                gb4.setText("");
                gb4.setIcon(new ImageIcon(path));
                p4 = path;
            }
        }
    }

    void jButton118_actionPerformed(ActionEvent e) {
        p5 = "";
        gb5.setText("gambar 1");
        gb5.setIcon(null);

        String path = ToolsOnly.FileChooser(this, "Load Gambar", "Gambar", new String[]{"png", "jpg", "jpeg"});
        if (path != null) {
            if (path.trim().length() > 0) {
                gb5.setText("");
                gb5.setIcon(new ImageIcon(path));
                p5 = path;
            }
        }
    }

    void jButton11_actionPerformed(ActionEvent e) {
        if (jTextField6.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan nama resep, ulangi");
            return;
        }
        if (jTextField6.getText().trim().length() > 40) {
            JOptionPane.showMessageDialog(this, "Panjang nama resep maksimal 40 karakter, ulangi");
            return;
        }
        if (jTextField7.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan harga persajiannya (Rp), ulangi");
            return;
        }
        try {
            Integer.parseInt(ToolsOnly.remove_titik_to_string(jTextField7.getText()));
        } catch (Exception e2) {
            JOptionPane.showMessageDialog(this, "Harga persajian harus berupa angka bulat");
            return;
        }

        if (jTable44.getRowCount() == 0) {
            JOptionPane.showMessageDialog(this, "Anda harus memasukkan minimal 1 Bahan Makanan.");
            return;
        }

        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select nama_resep from resep_makanan where nama_resep = '" + jTextField6.getText().trim() + "' LIMIT 1");
        try {
            if (rs.next()) {
                dbs.close();
                JOptionPane.showMessageDialog(this, "Nama resep : " + jTextField6.getText().trim() + " sudah terdaftar, ulangi");
                return;
            }
        } catch (Exception ex) {
        }

        String[] dt = new String[13];
        dt[0] = jTextField6.getText().trim();
        dt[1] = ToolsOnly.remove_titik_to_string(jTextField7.getText().trim());
        dt[2] = String.valueOf(jComboBox15.getSelectedItem());
        dt[3] = "";
        dt[4] = "";
        dt[5] = "";
        dt[6] = "";
        dt[7] = "";
        dt[8] = jTextArea1.getText();
        dt[9] = "";
        dt[10] = "";
        dt[11] = "";
        dt[12] = "";
        dbs.insert_data("resep_makanan", dt, id_user, "GiziNew", "jButton11() : " + jButton11.getText());

        if (!p1.equalsIgnoreCase("AVAILABLE") && p1.trim().length() > 0) {
            dbs.update_blob(p1, "UPDATE resep_makanan SET gb1 = ? WHERE nama_resep ='" + dt[0] + "' ");
        } else if (gb1.getIcon() != null) {
            ImageIcon icon = ((ImageIcon) gb1.getIcon());
            ToolsOnly.writeB("gizi_temp_image_1.jpg", ToolsOnly.convertBufferedImageToByte(ToolsOnly.convertImageIconToBufferedImage(icon)), false);
            dbs.update_blob("gizi_temp_image_1.jpg", "UPDATE resep_makanan SET gb1 = ? WHERE nama_resep ='" + dt[0] + "' ");
        }

        if (!p2.equalsIgnoreCase("AVAILABLE") && p2.trim().length() > 0) {
            dbs.update_blob(p2, "UPDATE resep_makanan SET gb2 = ? WHERE nama_resep ='" + dt[0] + "' ");
        } else if (gb2.getIcon() != null) {
            ImageIcon icon = ((ImageIcon) gb2.getIcon());
            ToolsOnly.writeB("gizi_temp_image_2.jpg", ToolsOnly.convertBufferedImageToByte(ToolsOnly.convertImageIconToBufferedImage(icon)), false);
            dbs.update_blob("gizi_temp_image_2.jpg", "UPDATE resep_makanan SET gb2 = ? WHERE nama_resep ='" + dt[0] + "' ");
        }

        if (!p3.equalsIgnoreCase("AVAILABLE") && p3.trim().length() > 0) {
            dbs.update_blob(p3, "UPDATE resep_makanan SET gb3 = ? WHERE nama_resep ='" + dt[0] + "' ");
        } else if (gb3.getIcon() != null) {
            ImageIcon icon = ((ImageIcon) gb3.getIcon());
            ToolsOnly.writeB("gizi_temp_image_3.jpg", ToolsOnly.convertBufferedImageToByte(ToolsOnly.convertImageIconToBufferedImage(icon)), false);
            dbs.update_blob("gizi_temp_image_3.jpg", "UPDATE resep_makanan SET gb3 = ? WHERE nama_resep ='" + dt[0] + "' ");
        }

        if (!p4.equalsIgnoreCase("AVAILABLE") && p4.trim().length() > 0) {
            dbs.update_blob(p4, "UPDATE resep_makanan SET gb4 = ? WHERE nama_resep ='" + dt[0] + "' ");
        } else if (gb4.getIcon() != null) {
            ImageIcon icon = ((ImageIcon) gb4.getIcon());
            ToolsOnly.writeB("gizi_temp_image_4.jpg", ToolsOnly.convertBufferedImageToByte(ToolsOnly.convertImageIconToBufferedImage(icon)), false);
            dbs.update_blob("gizi_temp_image_4.jpg", "UPDATE resep_makanan SET gb4 = ? WHERE nama_resep ='" + dt[0] + "' ");
        }

        if (!p5.equalsIgnoreCase("AVAILABLE") && p5.trim().length() > 0) {
            dbs.update_blob(p5, "UPDATE resep_makanan SET gb5 = ? WHERE nama_resep ='" + dt[0] + "' ");
        } else if (gb5.getIcon() != null) {
            ImageIcon icon = ((ImageIcon) gb5.getIcon());
            ToolsOnly.writeB("gizi_temp_image_5.jpg", ToolsOnly.convertBufferedImageToByte(ToolsOnly.convertImageIconToBufferedImage(icon)), false);
            dbs.update_blob("gizi_temp_image_5.jpg", "UPDATE resep_makanan SET gb5 = ? WHERE nama_resep ='" + dt[0] + "' ");
        }

        dt = new String[9];
        dt[0] = jTextField6.getText().trim();
        for (int i = 0; i <= jTable44.getRowCount() - 1; i++) {
            dt[1] = String.valueOf(jTable44.getValueAt(i, 0));
            dt[2] = String.valueOf(jTable44.getValueAt(i, 1));
            dt[3] = String.valueOf(i + 1);
            dt[4] = "";
            dt[5] = "";
            dt[6] = "";
            dt[7] = "";
            dt[8] = "";
            dbs.insert_data("resep_makanan_detail", dt, id_user, "GiziNew", "jButton11() : " + jButton11.getText());
        }
        dbs.close();
        JOptionPane.showMessageDialog(this, "Resep telah berhasil disimpan, tekan OK/Refresh untuk melihat perubahan");
        batal_buat_resep();
        isi_list_resep();
    }

    void jButton12_actionPerformed(ActionEvent e) {
        if (jTextField6.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan nama resep, ulangi");
            return;
        }
        if (jTextField6.getText().trim().length() > 40) {
            JOptionPane.showMessageDialog(this, "Panjang nama resep maksimal 40 karakter, ulangi");
            return;
        }

        DbSoap dbs = new DbSoap();
        dbs.selectPure("UPDATE resep_makanan set harga_persajian = '" + ToolsOnly.remove_titik_to_string(jTextField7.getText().trim()) + "', kelas_ranap = '" + String.valueOf(jComboBox15.getSelectedItem()) + "' , catatan = '" + jTextArea1.getText() + "' where nama_resep = '" + jTextField6.getText().trim() + "'  ", id_user, "GiziNew", "jButton12() : " + jButton12.getText());

        if (!p1.equalsIgnoreCase("AVAILABLE")) {
            if (p1.trim().length() > 0) {
                dbs.update_blob(p1, "UPDATE resep_makanan SET gb1 = ? WHERE nama_resep ='" + jTextField6.getText().trim() + "' ");
            }
        }
        if (!p2.equalsIgnoreCase("AVAILABLE")) {
            if (p2.trim().length() > 0) {
                dbs.update_blob(p2, "UPDATE resep_makanan SET gb2 = ? WHERE nama_resep ='" + jTextField6.getText().trim() + "' ");
            }
        }
        if (!p3.equalsIgnoreCase("AVAILABLE")) {
            if (p3.trim().length() > 0) {
                dbs.update_blob(p3, "UPDATE resep_makanan SET gb3 = ? WHERE nama_resep ='" + jTextField6.getText().trim() + "' ");
            }
        }
        if (!p4.equalsIgnoreCase("AVAILABLE")) {
            if (p4.trim().length() > 0) {
                dbs.update_blob(p4, "UPDATE resep_makanan SET gb4 = ? WHERE nama_resep ='" + jTextField6.getText().trim() + "' ");
            }
        }
        if (!p5.equalsIgnoreCase("AVAILABLE")) {
            if (p5.trim().length() > 0) {
                dbs.update_blob(p5, "UPDATE resep_makanan SET gb5 = ? WHERE nama_resep ='" + jTextField6.getText().trim() + "' ");
            }
        }

        String[] dt = new String[9];
        dbs.selectPure("DELETE FROM resep_makanan_detail where nama_resep = '" + jTextField6.getText().trim() + "'", id_user, "GiziNew", "Delete for update jButton12() : " + jButton12.getText());
        dt[0] = jTextField6.getText().trim();
        for (int i = 0; i <= jTable44.getRowCount() - 1; i++) {
            dt[1] = String.valueOf(jTable44.getValueAt(i, 0));
            dt[2] = String.valueOf(jTable44.getValueAt(i, 1));
            dt[3] = String.valueOf(i + 1);
            dt[4] = "";
            dt[5] = "";
            dt[6] = "";
            dt[7] = "";
            dt[8] = "";
            dbs.insert_data("resep_makanan_detail", dt, id_user, "GiziNew", "jButton11() : " + jButton11.getText());
        }
        dbs.close();
        JOptionPane.showMessageDialog(this, "Resep telah berhasil diupdate, tekan OK/Refresh untuk melihat perubahan");
        batal_buat_resep();
        isi_list_resep();
    }

    void jButton13_actionPerformed(ActionEvent e) {
        JOptionPane.showMessageDialog(this, "Perhatian: proses ini akan menghapus juga resep pada jadwal menu makannya.");
        int[] w = jTable3.getSelectedRows();
        if (w.length == 1) {
            if (JOptionPane.showConfirmDialog(this, "Anda yakin akan menghapus Resep Makanan \"" + String.valueOf(jTable3.getValueAt(jTable3.getSelectedRow(), 0)) + "\", yakin dilanjutkan ?", "Hapus Resep Makanan", 2, 3) != 0) {
                return;
            }
        } else {
            if (JOptionPane.showConfirmDialog(this, "Anda yakin akan menghapus beberapa Resep Makanan sekaligus ?", "Hapus Resep Makanan", 2, 3) != 0) {
                return;
            }
        }

        DbSoap dbs = new DbSoap();
        for (int i = 0; i <= w.length - 1; i++) {
            dbs.selectPure("DELETE from resep_makanan where nama_resep = '" + jTable3.getStringValueAt(w[i], 0) + "'", id_user, "Boga", "jButton13()" + jButton13.getText());
            dbs.selectPure("DELETE from resep_makanan_detail where nama_resep = '" + jTable3.getStringValueAt(w[i], 0) + "'", id_user, "Boga", "jButton13()" + jButton13.getText());
        }
        dbs.close();
        batal_buat_resep();
        isi_list_resep();
        JOptionPane.showMessageDialog(this, "Resep makanan telah berhasil dihapus");
    }

    void jButton14_actionPerformed(ActionEvent e) {
        // nothing to remove without a selected row
        if (jTable44.getSelectedRow() < 0) {
            return;
        }
        Object[] hd = new Object[jTable44.getColumnCount()];
        for (int i = 0; i <= hd.length - 1; i++) {
            hd[i] = jTable44.getColumnName(i);
        }
        String[][] isi = new String[jTable44.getRowCount() - 1][jTable44.getColumnCount()];
        int cnt = 0;
        for (int i = 0; i <= jTable44.getRowCount() - 1; i++) {
            if (i != jTable44.getSelectedRow()) {
                for (int j = 0; j <= hd.length - 1; j++) {
                    isi[cnt][j] = jTable44.getStringValueAt(i, j);
                }
                cnt++;
            }
        }
        jScrollPane44.getViewport().remove(jTable44);
        jTable44 = new mibevia.NewJTable(isi, hd);
        jScrollPane44.getViewport().add(jTable44);
        ToolsOnly.setAutoFeed(jTable44);
        sum_gizi(jTable44, jTable2, jScrollPane2);
        jTabbedPane4.setTitleAt(0, "Bahan Makanan (" + jTable44.getRowCount() + " bahan)");
    }

    void jButton15_actionPerformed(ActionEvent e) {
        tambah_bahan();
    }
    DatePicker datePicker3, datePicker4;
    JButton jButton12, jButton13, jButton11, jButton110, jButton111;
    JComboBox jComboBox15;
    JTextField jTextField6, jTextField7;
    JTabbedPane jTabbedPane4;
    JScrollPane jScrollPane44;
    NewJTable jTable44;
    JRadioButton jRadioButton2;
    JComboBox jComboBox13;
    JTextArea jTextArea1;
    NewJTable jTable3;
    JScrollPane jScrollPane2;
    NewJTable jTable2;
    NewJTable jTable5, jTable7;
}
