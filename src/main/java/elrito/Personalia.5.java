package elrito;
import java.awt.Color;
import java.awt.event.ActionEvent;
import java.sql.ResultSet;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JOptionPane;
import talsalin.JPanel;
import talsalin.JScrollPane;
import talsalin.JTextField;

public class Personalia extends JPanel implements Runnable {

    String THREAD_FLAGS = "";
    DatePicker datePicker9;
    String id_user;
    JTextField j1j;
    JTextField j2j;
    JButton jButton16;
    JButton jButton17;
    JButton jButton19;
    JButton jButton1j;
    JButton jButton20;
    JButton jButton21;
    JButton jButton22;
    JButton jButton3;
    JButton jButton4;
    JCheckBox jCheckBox6;
    JComboBox jComboBox10;
    JComboBox jComboBox110;
    JComboBox jComboBox17;
    JComboBox jComboBox18;
    JComboBox jComboBox19;
    JComboBox jComboBox7;
    JComboBox jComboBox9;
    JScrollPane jScrollPane22;
    NewJTable jTable1;
    NewJTable jTable2;
    NewJTable jTable5;
    NewJTable jTable6;
    NewJTable jTable9;
    JTextField jTextField23;
    JTextField jTextField7;
    JTextField pa1;
    JTextField pa2;
    Thread t;
    Frm_TambahDokter tm_dokter;
    Frm_TambahKaryawan tm_karyawan = null;

    void jButton16_actionPerformed(ActionEvent e) {
        if (jComboBox17.getSelectedIndex() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan status Non Aktifnya dokter, ulangi");
            return;
        }
        int[] w = jTable1.getSelectedRows();
        if (w.length == 1) {
            String temp = String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 1));
            int ok = JOptionPane.showConfirmDialog(this, "Yakin me-Non Aktif dokter \"" + temp + "\" dengan status \"" + String.valueOf(jComboBox17.getSelectedItem()) + "\" ?", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.ERROR_MESSAGE);
            if (ok != JOptionPane.OK_OPTION) {
                return;
            }
        } else {
            int ok = JOptionPane.showConfirmDialog(this, "Yakin me-Non Aktif beberapa dokter sekaligus dengan status \"" + String.valueOf(jComboBox17.getSelectedItem()) + "\" ?", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.ERROR_MESSAGE);
            if (ok != JOptionPane.OK_OPTION) {
                return;
            }
        }
        DbSoap dbs = new DbSoap();
        for (int i = 0; i <= w.length - 1; i++) {
            dbs.selectPure("UPDATE tdok_bio SET status = 'Non Aktif', status_atribut = '"
                    + String.valueOf(jComboBox17.getSelectedItem()) + "', show_on_touchscreen = 'No' where id = '"
                    + String.valueOf(jTable1.getValueAt(w[i], 0)) + "'", id_user, "Personalia", jButton16.getText());
            if (!jCheckBox6.isSelected()) {
                jTable1.setValueAt("Non Aktif/" + String.valueOf(jComboBox17.getSelectedItem()), w[i], 10);
                jTable1.setBackgroundColorAtRow(new Color(150, 40, 40), w[i]);
            }
        }
        dbs.close();
        if (jCheckBox6.isSelected()) {
            isi_dokter();
        }
        JOptionPane.showMessageDialog(this, "Dokter telah berhasil di Non-Aktifkan");
        jComboBox17.setSelectedIndex(0);
    }

    void jButton17_actionPerformed(ActionEvent e) {
        if (jComboBox19.getSelectedIndex() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan status Aktifnya, ulangi");
            return;
        }
        int ok = JOptionPane.showConfirmDialog(this, "Anda yakin akan meng-Aktif dokter dengan status " + String.valueOf(jComboBox19.getSelectedItem()) + " ?", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.ERROR_MESSAGE);
        if (ok != JOptionPane.OK_OPTION) {
            return;
        }
        int[] w = jTable1.getSelectedRows();
        DbSoap dbs = new DbSoap();
        for (int i = 0; i <= w.length - 1; i++) {
            dbs.selectPure("UPDATE tdok_bio SET status = 'Aktif', status_atribut = '"
                    + String.valueOf(jComboBox19.getSelectedItem()) + "' where id = '"
                    + String.valueOf(jTable1.getValueAt(w[i], 0)) + "'", id_user, "Personalia", jButton17.getText());
        }
        dbs.close();
        isi_dokter();
        JOptionPane.showMessageDialog(this, "Dokter telah berhasil di Aktifkan");
    }

    void jButton18_actionPerformed(ActionEvent e) {
        if (jComboBox18.getSelectedIndex() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan status Non Aktifnya, ulangi");
            return;
        }
        int ok = JOptionPane.showConfirmDialog(this, "Anda yakin akan Non Aktifkan karyawan dengan status " + String.valueOf(jComboBox18.getSelectedItem()) + " ?", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.ERROR_MESSAGE);
        if (ok != JOptionPane.OK_OPTION) {
            return;
        }
        int[] w = jTable2.getSelectedRows();
        DbSoap dbs = new DbSoap();
        for (int i = 0; i <= w.length - 1; i++) {
            dbs.selectPure("UPDATE tkar_bio SET status = 'Non Aktif', status_atribut = '"
                    + String.valueOf(jComboBox18.getSelectedItem()) + "' where id = '"
                    + String.valueOf(jTable2.getValueAt(w[i], 0)) + "'", id_user, "Personalia", jButton19.getText());
        }
        dbs.close();
        isi_karyawan();
        JOptionPane.showMessageDialog(this, "Karyawan telah berhasil di Non-Aktifkan");
        jComboBox18.setSelectedIndex(0);
    }

    void jButton19_actionPerformed(ActionEvent e) {
        if (jComboBox110.getSelectedIndex() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan status Aktifnya, ulangi");
            return;
        }
        int ok = JOptionPane.showConfirmDialog(this, "Anda yakin akan meng-Aktif karyawan dengan status " + String.valueOf(jComboBox110.getSelectedItem()) + "  ?", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.ERROR_MESSAGE);
        if (ok != JOptionPane.OK_OPTION) {
            return;
        }
        int[] w = jTable2.getSelectedRows();
        DbSoap dbs = new DbSoap();
        for (int i = 0; i <= w.length - 1; i++) {
            dbs.selectPure("UPDATE tkar_bio SET status = 'Aktif', status_atribut = '"
                    + String.valueOf(jComboBox110.getSelectedItem()) + "' where id = '"
                    + String.valueOf(jTable2.getValueAt(w[i], 0)) + "'", id_user, "Personalia", jButton19.getText());
        }
        dbs.close();
        isi_karyawan();
        JOptionPane.showMessageDialog(this, "Karyawan telah berhasil di Aktifkan");
    }

    void jButton1_actionPerformed(ActionEvent e) {
        if (tm_karyawan != null) {
            tm_karyawan.tjframe.dispose();
        }
        tm_karyawan = new Frm_TambahKaryawan(id_user);
        tm_karyawan.setVisible(true);
        if (Mantren.isWithPayroll()) {
            tm_karyawan.jTabbedPane1.remove(tm_karyawan.jPanel5);
        }
    }

    void jButton1j_actionPerformed(ActionEvent e) {
        if (j1j.getText().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan nama jabatan, ulangi.");
            return;
        }
        String[] dt = new String[11];
        dt[0] = j1j.getText();
        dt[1] = j2j.getText();
        dt[2] = "1";
        dt[3] = "Belum Disetup";
        dt[4] = "";
        dt[5] = "";
        dt[6] = "";
        dt[7] = "";
        dt[8] = "";
        dt[9] = "";
        dt[10] = "";
        DbSoap dbs = new DbSoap();
        dbs.insert_data("jabatan", dt, id_user, "DataMaster.java", jButton1j.getText());
        dbs.close();
        j1j.setText("");
        j2j.setText("");
        UPDATE_JABATAN();
    }

    void jButton20_actionPerformed(ActionEvent e) {
        if (jTextField23.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan jumlah pasien maksimal dokter, atau isi dengan nilai maksimal (misal: 100)");
            return;
        }
        try {
            Integer.parseInt(jTextField23.getText().trim());
        } catch (Exception p) {
            JOptionPane.showMessageDialog(this, "Jumlah maksimal dokter harus berupa angka, ulangi.");
            return;
        }
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select * from tdok_jadwal where "
                + "id = '" + String.valueOf(jTable5.getValueAt(jTable5.getSelectedRow(), 0)) + "' and "
                + "index_hari = '" + String.valueOf(jComboBox7.getSelectedIndex()) + "' and "
                + "jam_mulai = '" + String.valueOf(jComboBox9.getSelectedItem()) + "' "
                + "LIMIT 1");
        try {
            if (rs.next()) {
                dbs.close();
                JOptionPane.showMessageDialog(this, "Jadwal sudah dimasukkan pada Hari dan Jam tersebut, ulangi");
                return;
            }
        } catch (Exception p) {
        }
        String[] dt = new String[16];
        dt[0] = String.valueOf(jTable5.getValueAt(jTable5.getSelectedRow(), 0));
        dt[1] = String.valueOf(jComboBox7.getSelectedIndex());
        dt[2] = String.valueOf(jComboBox9.getSelectedItem());
        dt[3] = String.valueOf(jComboBox10.getSelectedItem());
        dt[4] = "";
        dt[5] = jTextField23.getText().trim();
        dbs.insert_data("tdok_jadwal", dt, id_user, "Personalia",
                "jButton20 : " + jButton20.getText());
        dbs.close();

        refresh_jam();
        load_dokter_jadwal_selected_row();
        jTextField23.setText("");
    }

    void jButton21_actionPerformed(ActionEvent e) {
        int ok = JOptionPane.showConfirmDialog(this, "Anda yakin akan menghapus jadwal pada hari " + String.valueOf(jTable6.getValueAt(jTable6.getSelectedRow(), 0)) + " tersebut ?",
                "Konfirmasi",
                JOptionPane.OK_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE);
        if (ok != JOptionPane.OK_OPTION) {
            return;
        }
        String[] jam_mulai = String.valueOf(jTable6.getValueAt(jTable6.getSelectedRow(), 1)).split("s/d");
        DbSoap dbs = new DbSoap();
        dbs.selectPure("DELETE FROM tdok_jadwal where "
                + "id = '" + String.valueOf(jTable5.getValueAt(jTable5.getSelectedRow(), 0)) + "' and "
                + "index_hari = '" + String.valueOf(jTable6.getValueAt(jTable6.getSelectedRow(), 4)) + "' and "
                + "jam_mulai = '" + jam_mulai[0].trim() + "' ",
                id_user, "Personalia", "jButton21 : " + jButton21.getText());
        dbs.close();
        refresh_jam();
        load_dokter_jadwal_selected_row();
    }

    void jButton22_actionPerformed(ActionEvent e) {
        if (jButton22.getText().startsWith("Selesai")) {
            try {
                t.stop();
            } catch (Exception p) {
            }
            jButton22.setText("Sync Pendaftaran Online");
        } else {
            jButton22.setText("Selesai");
            THREAD_FLAGS = "SYNC_DOKTER_ONLINE";
            t = new Thread(this);
            t.start();
        }
    }

    void jButton2_actionPerformed(ActionEvent e) {
        isi_karyawan();
    }

    void jButton3_actionPerformed(ActionEvent e) {
        DbSoap dbs = new DbSoap();
        dbs.selectPure("UPDATE tkar_bio set STR_SIK = '"
                + jTextField7.getText().trim() + "', expired_STR_SIK = '"
                + datePicker9.getStringDate() + "' where id = '"
                + jTable2.getStringValueAtColumn(0) + "' ", id_user, "Personalia",
                "jButton3():" + jButton3.getText());
        dbs.close();
        JOptionPane.showMessageDialog(this, "Berhasil disimpan, tekan OK/Refresh untuk melihat perubahan");
    }

    void jButton4_actionPerformed(ActionEvent e) {
        if (tm_dokter != null) {
            tm_dokter.tjframe.dispose();
        }
        tm_dokter = new Frm_TambahDokter("personalia", id_user);
        tm_dokter.setVisible(true);
        if (Mantren.isWithPayroll()) {
            tm_dokter.jTabbedPane1.remove(tm_dokter.jPanel7);
        }
    }

    void jButton51_actionPerformed(ActionEvent e) {
        // tampilkan pendidikan semua dokter n karyawan
        DbSoap dbs = new DbSoap();
        ResultSet rs2, rs1 = dbs.selectPure("SELECT * from tdok_bio, tdok_pend where tdok_bio.id = tdok_pend.id order by nama ASC");
        ResultSet rs2s = dbs.selectPure("SELECT * from tkar_bio, tkar_pend where tkar_bio.id = tkar_pend.id order by nama ASC");
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs1) + DbSoap.getResultSetRowCount(rs2s)][12];
        int i = 0, batas_dokter = 0;
        try {
            if (rs1 != null) {
                while (rs1.next()) {
                    isi[i][0] = rs1.getString("id");
                    isi[i][1] = rs1.getString("nama");
                    isi[i][2] = "";
                    rs2 = dbs.selectPure("Select * from tdok_kepeg where id = '" + isi[i][0] + "' LIMIT 1");
                    try {
                        if (rs2.next()) {
                            isi[i][2] = rs2.getString("poli");
                        }
                    } catch (Exception p) {
                    }
                    isi[i][3] = rs1.getString("sma");
                    isi[i][4] = rs1.getString("d3");
                    isi[i][5] = rs1.getString("s1");
                    isi[i][6] = rs1.getString("s2");
                    isi[i][7] = rs1.getString("s3");
                    isi[i][8] = rs1.getString("kursus1");
                    isi[i][9] = rs1.getString("kursus2");
                    isi[i][10] = rs1.getString("kursus3");
                    isi[i][11] = rs1.getString("lain");
                    batas_dokter = i;
                    i++;
                }
            }
        } catch (Exception p) {
        }
        try {
            if (rs2s != null) {
                while (rs2s.next()) {
                    isi[i][0] = rs2s.getString("id");
                    isi[i][1] = rs2s.getString("nama");
                    isi[i][2] = "";
                    rs2 = dbs.selectPure("Select * from tkar_kepeg where id = '" + isi[i][0] + "' LIMIT 1");
                    try {
                        if (rs2.next()) {
                            isi[i][2] = rs2.getString("bagian");
                        }
                    } catch (Exception p) {
                    }
                    isi[i][3] = rs2s.getString("sma");
                    isi[i][4] = rs2s.getString("d3");
                    isi[i][5] = rs2s.getString("s1");
                    isi[i][6] = rs2s.getString("s2");
                    isi[i][7] = rs2s.getString("s3");
                    isi[i][8] = rs2s.getString("kursus1");
                    isi[i][9] = rs2s.getString("kursus2");
                    isi[i][10] = rs2s.getString("kursus3");
                    isi[i][11] = rs2s.getString("lain");
                    i++;
                }
            }
        } catch (Exception p) {
        }
        dbs.close();
        Object[] hd = new Object[]{"ID", "Nama", "Poli/Bagian", "SMA", "D3", "S1", "S2", "S3", "Kursus/Pelatihan 1",
            "Kursus/Pelatihan 2", "Kursus/Pelatihan 3", "Lain-Lain"};
        jScrollPane22.getViewport().remove(jTable9);
        jTable9 = new NewJTable(isi, hd);
        jScrollPane22.getViewport().add(jTable9);
        ToolsOnly.setAutoFeed(jTable9);
        for (i = 0; i <= jTable9.getRowCount() - 1; i++) {
            if (i <= batas_dokter) {
                jTable9.setBackgroundColorAtRow(Color.WHITE, i);
            } else {
                jTable9.setBackgroundColorAtRow(new Color(200, 255, 200), i);
            }

        }
    }

    void jButton5_actionPerformed(ActionEvent e) {
        isi_dokter();
    }

    void jButton6_actionPerformed(ActionEvent e) {
        if (pa1.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan pangkatnya, ulangi.");
            return;
        }
        String[] dt = new String[3];
        int i;
        i = 1;
        DbSoap db = new DbSoap();
        ResultSet rs = db.selectPure("Select * from pangkat order by id DESC");
        try {
            if (rs.next()) {
                i = rs.getInt("id") + 1;
            }
        } catch (Exception p) {
        }

        if (pa1.getText().length() == 0) {
            return;
        }
        dt[0] = String.valueOf(i);
        dt[1] = pa1.getText();
        dt[2] = pa2.getText();

        db.insert_data("pangkat", dt, id_user, "DataMaster.java", jButton4.getText());
        db.close();
        pa1.setText("");
        pa2.setText("");

        UPDATE_PANGKAT();
    }
}
