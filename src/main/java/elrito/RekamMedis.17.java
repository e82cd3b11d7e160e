package elrito;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.sql.ResultSet;
import javax.swing.ImageIcon;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JRadioButton;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextArea;
import talsalin.JTextField;

public class RekamMedis extends JTabbedPane implements Runnable {

    String BUFFER;
    String[] ftr;
    Thread t;
    AutoPrintTracer autoprinttracer;
    String THREAD_FLAGS;
    boolean isREKAMMEDIS_BATALKAN_INCLUDE_REGISTRASI_BILA_BATALKAN_PENDAFTARAN;
    NewJTable jTable19;
    String id_user;
    JLabel gb_view;
    JButton jButton11;
    JButton jButton15;
    JButton jButton36;
    JButton jButton37;
    JButton jButton68;
    JButton jButton9;
    JCheckBox jCheckBox1;
    JCheckBox jCheckBox2;
    JCheckBox jCheckBox3;
    JCheckBox jCheckBox4;
    JCheckBox jCheckBox5;
    JCheckBox jCheckBox6;
    JCheckBox jCheckBox7;
    JCheckBox jCheckBox8;
    JComboBox jComboBox112;
    JComboBox jComboBox13;
    JComboBox jComboBox15;
    JComboBox jComboBox16;
    JComboBox jComboBox17;
    JComboBox jComboBox28;
    JComboBox jComboBox3;
    JComboBox jComboBox30;
    JComboBox jComboBox5;
    JComboBox jComboBox7;
    JLabel jLabel107;
    JComboBox jPoli;
    JRadioButton jRadioButton3;
    JRadioButton jRadioButton4;
    JRadioButton jRadioButton5;
    JRadioButton jRadioButton6;
    JScrollPane jScrollPane31;
    NewJTable jTable12;
    NewJTable jTable18;
    NewJTable jTable20;
    NewJTable jTable6;
    JTextArea jTextArea3;
    JTextField jTextField110;
    JTextField jTextField111;
    JTextField jTextField15;
    JTextField jTextField16;
    JTextField jTextField17;
    JTextField jTextField18;
    JTextField jTextField19;
    JTextField jTextField2;
    JTextField jTextField24;
    JLabel lz7;
    JComboBox q25;
    JTextField z4;
    JTextField z6;

    void jButton9_actionPerformed(ActionEvent e) {

        if (jComboBox28.getSelectedIndex() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan Alasan Pembatalan, ulangi.");
            return;
        }

        if (JOptionPane.showConfirmDialog(this, "Anda yakin akan menghapus Pasien : " + jTable6.getValueAt(jTable6.getSelectedRow(), 1) + " / " + jTable6.getValueAt(jTable6.getSelectedRow(), 2) + ", No Reg " + jTable6.getValueAt(jTable6.getSelectedRow(), 3) + "?", "Hapus Semua List Pasien", 2, 3) != 0) {
            return;
        }

        DbSoap dbs = new DbSoap();

        if (DbSoap.isLock_Aktif_3Hari(dbs, "RekamMedis", jButton9.getName())) {
            String[] t = String.valueOf(jTable6.getValueAt(jTable6.getSelectedRow(), 4)).split("/");
            if (DbSoap.isSudah3Hari(this, dbs, ToolsOnly.invertDate(t[0].trim()))) {
                dbs.close();
                return;
            }
        }

        ResultSet rs = dbs.selectPure("Select no_upf from medical_record where no_upf = '" + jTable6.getValueAt(jTable6.getSelectedRow(), 0) + "' LIMIT 1");
        try {
            if (rs.next()) {
                if (rs.getString("no_upf").equalsIgnoreCase(String.valueOf(jTable6.getValueAt(jTable6.getSelectedRow(), 0)))) {
                    dbs.close();
                    JOptionPane.showMessageDialog(this, "Anda tidak boleh menghapus antrian ini, karena pada No ini sudah terdapat Isian Rekam Medis pasien.\nUntuk dapat menghapus antrian anda harus menghapus Rekam Medisnya terlebih dahulu (melalui Menu Rekam medis).\nInformasi lebih lanjut hubungi Administrator anda.");
                    return;
                }
            }
        } catch (Exception p) {
        }

        // salinan baris upf_history dalam bentuk perintah insert, disimpan bersama alasan pembatalan
        String sqlx = "insert into upf_history values(";
        String cib = "", dokter = "", poli = "", tgl = "", jam = "";
        String id_user_daftar = "";
        rs = dbs.selectPure("select * from upf_history where no_upf = '" + jTable6.getValueAt(jTable6.getSelectedRow(), 0) + "' LIMIT 1");
        int column_count = DbSoap.getResultSetColumnName(rs).length;
        try {
            if (rs.next()) {
                cib = rs.getString("id_pasien");
                dokter = rs.getString("nama_dokter");
                poli = rs.getString("poli");
                String[] tx = rs.getString("tgl_jam").split(" ");
                tgl = tx[0];
                jam = tx[1];

                id_user_daftar = rs.getString("id_user");

                for (int i = 1; i <= column_count; i++) {
                    try {
                        sqlx += "'" + rs.getString(i) + "',";
                    } catch (Exception p) {
                    }
                }
            }
            sqlx = sqlx.substring(0, sqlx.trim().length() - 1) + ")";
        } catch (Exception p) {
        }

        if(isREKAMMEDIS_BATALKAN_INCLUDE_REGISTRASI_BILA_BATALKAN_PENDAFTARAN) {
            dbs.selectPure("DELETE FROM faktur_detail_prebayar where inap_jalan = 'Rawat Jalan' and cib = '" + cib + "' and tgl = '" + tgl + "' and jam = '" + jam + "' and referensi_no_upf = '" + jTable6.getValueAt(jTable6.getSelectedRow(), 0) + "' and id_user = '" + id_user_daftar + "' ", id_user, "RekamMedis", "jButton9.getText() : " + jButton9.getText());
        }

        String[] dt = new String[18];
        int i = 1;
        rs = dbs.selectPure("select id_alasan from alasan_pembatalan order by id_alasan DESC LIMIT 1");
        try {
            if(rs.next()) {
                i = rs.getInt("id_alasan") + 1;
            }
        } catch (Exception p) {
        }
        dt[0] = String.valueOf(i);
        dt[1] = "RekamMedis";
        dt[2] = String.valueOf(jComboBox28.getSelectedItem());
        dt[3] = "BATALKAN_ANTRIAN";
        dt[4] = DbSoap.getDate(false, dbs);
        dt[5] = DbSoap.getTime(dbs);
        dt[6] = id_user;
        dt[7] = cib;
        dt[8] = poli;
        dt[9] = dokter;
        dt[10] = "No UPF Dibatalkan : " + jTable6.getValueAt(jTable6.getSelectedRow(), 0);
        dt[11] = sqlx;
        dt[12] = "";
        dt[13] = "";
        dt[14] = "";
        dt[15] = "";
        dt[16] = "";
        dt[17] = "";

        dbs.insert_data("alasan_pembatalan", dt, id_user, "RekamMedis", "jButton9.getText() : " + jButton9.getText());

        // sebelum di hapus harus di insert alasan pembatalan
        dbs.selectPure("Delete from upf where no_upf = '" + jTable6.getValueAt(jTable6.getSelectedRow(), 0) + "'", id_user, "RekamMedis", "jButton9 : " + jButton9.getText());
        dbs.selectPure("Delete from upf_history where no_upf = '" + jTable6.getValueAt(jTable6.getSelectedRow(), 0) + "'", id_user, "RekamMedis", "jButton9 : " + jButton9.getText());
        dbs.selectPure("Delete from antrian where no_ref_upf = '" + jTable6.getValueAt(jTable6.getSelectedRow(), 0) + "'", id_user, "RekamMedis", "jButton9 : " + jButton9.getText());
        dbs.close();

        JOptionPane.showMessageDialog(this, "Antrian telah dihapus, tekan tombol Refresh untuk melihat perubahan.");
        update_panggilan_upf();
    }

    void jCheckBox1_actionPerformed(ActionEvent e) {
        if (jCheckBox1.isSelected()) {
            ftr[5] = "ALERT_REKAM_MEDIS";
        } else {
            ftr[5] = "NO_ALERT_REKAM_MEDIS";
        }
        DbSoap.Save_FTR(ftr, "fitur.inf", 5, id_user, "RekamMedis", jCheckBox1.getText());
    }

    void jCheckBox2_actionPerformed(ActionEvent e) {
        jComboBox3.setEnabled(jCheckBox2.isSelected());
        z4.setEditable(jCheckBox2.isSelected());
        z6.setEditable(jCheckBox2.isSelected());
        DbSoap.Insert_Free_Log(null, "jCheckBox2 set Selected = " + jCheckBox2.isSelected(), "AKTIFKAN_CHECKBOX_POLI_KAMAR_PADA_RM", id_user, "RekamMedis", "jCheckBox2()", PLPP.code_name, "", "");
    }

    void jCheckBox3_actionPerformed(ActionEvent e) {
        q25.setEnabled(jCheckBox3.isSelected());
        DbSoap.Insert_Free_Log(null, "jCheckBox3 set Selected = " + jCheckBox3.isSelected(), "AKTIFKAN_CHECKBOX_NAMA_DOKTER_PADA_RM", id_user, "RekamMedis", "jCheckBox3()", PLPP.code_name, "", "");
    }

    void jCheckBox4_actionPerformed(ActionEvent e) {
        jButton36.setEnabled(jCheckBox4.isSelected());
        jTextField15.setEnabled(jCheckBox4.isSelected());
        jTextField17.setEnabled(jCheckBox4.isSelected());
        jRadioButton3.setEnabled(jCheckBox4.isSelected());
        jRadioButton4.setEnabled(jCheckBox4.isSelected());
    }

    void jCheckBox5_actionPerformed(ActionEvent e) {
        jButton37.setEnabled(jCheckBox5.isSelected());
        jRadioButton5.setEnabled(jCheckBox5.isSelected());
        jRadioButton6.setEnabled(jCheckBox5.isSelected());
        jTextField16.setEnabled(jCheckBox5.isSelected());
        jTextField18.setEnabled(jCheckBox5.isSelected());
    }

    void jCheckBox6_actionPerformed(ActionEvent e) {
        jComboBox28.setEnabled(jCheckBox6.isSelected());
        jButton9.setEnabled(jCheckBox6.isSelected());
    }

    void jCheckBox7_actionPerformed(ActionEvent e) {
        jButton15.setEnabled(jCheckBox7.isSelected());
        jTextField24.setEnabled(jCheckBox7.isSelected());
    }

    void jCheckBox8_actionPerformed(ActionEvent e) {
        jButton68.setEnabled(jCheckBox8.isSelected());

    }

    void jComboBox112_actionPerformed(ActionEvent e) {
        ftr[105] = String.valueOf(jComboBox112.getSelectedItem());
        DbSoap.Save_FTR(ftr, "fitur.inf", 105, id_user, "RekamMedis", "jComboBox112()");
    }

    void jComboBox13_actionPerformed(ActionEvent e) {
        if (jComboBox13.getSelectedIndex() == 0) {
            lz7.setText("Poli / Kamar :");
        } else if (jComboBox13.getSelectedIndex() == 1) {
            lz7.setText("Poli :");
            jLabel107.setVisible(false);
            jTextField110.setVisible(false);
            jTextField111.setVisible(false);
        } else {
            lz7.setText("Kamar : ");
            jLabel107.setVisible(true);
            jTextField110.setVisible(true);
            jTextField111.setVisible(true);
        }
    }

    void jComboBox15_actionPerformed(ActionEvent e) {

        if (jComboBox15.getSelectedIndex() == 0) {
            ftr[47] = "AutoTracerPrint";
            autoprinttracer.start(id_user);
        } else {
            ftr[47] = "ManualTracerPrint";
            autoprinttracer.stop();
        }
        DbSoap.Save_FTR(ftr, "fitur.inf", 47, id_user, "RekamMedis", "jComboBox15()");
        if (jComboBox15.getSelectedIndex() == 0) {
            JOptionPane.showMessageDialog(this, "Cetak Tracer Otomatis dari Registrasi sudah diaktifkan");
        } else {
            JOptionPane.showMessageDialog(this, "Cetak Tracer Otomtis dari Registrasi telah di Non-Aktifkan.");
        }
    }

    void jComboBox16_actionPerformed(ActionEvent e) {
        if (jComboBox16.getSelectedIndex() == 0) {
            ftr[50] = "tracer_model_A";
        } else {
            ftr[50] = ("tracer_model_B");
        }
        DbSoap.Save_FTR(ftr, "fitur.inf", 50, id_user, "RekamMedis", "jComboBox16()");
    }

    void jComboBox17_actionPerformed(ActionEvent e) {
        ftr[60] = String.valueOf(jComboBox17.getSelectedItem());
        DbSoap.Save_FTR(ftr, "fitur.inf", 60, id_user, "RekamMedis", "jComboBox17()");
    }

    void jComboBox1_actionPerformed(ActionEvent e) {

        if (jButton11.getText().equalsIgnoreCase("Refresh")) {
            jButton11.setText("Selesai");
            THREAD_FLAGS = "UPDATE_PANGGILAN_UPF";
            t = new Thread(this);
            t.start(); // run() nya
        } else {
            jButton11.setText("Refresh");
            try {
                t.stop();
            } catch (Exception p) {
            }
        }

    }

    void jComboBox23_actionPerformed(ActionEvent e) {
        load_poli_atau_kamar_saja();
    }

    void jComboBox30_actionPerformed(ActionEvent e) {
        jTextArea3.setText("");
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select isi_hasil from lab_medical_record_secondary where judul_hasil = '" + jComboBox30.getSelectedItemString() + "' and no_order = '" + jTable18.getStringValueAt(jTable18.getSelectedRow(), 0) + "' LIMIT 1");
        try {
            if (rs.next()) {
                jTextArea3.setText(rs.getString("isi_hasil"));
            }
        } catch (Exception p) {
        }
        dbs.close();
    }

    void jComboBox3_actionPerformed(ActionEvent e) {
        if (String.valueOf(jComboBox3.getSelectedItem()).startsWith("---")) {
            jComboBox3.setSelectedIndex(0);
        }
    }

    void jComboBox5_actionPerformed(ActionEvent e) {
        if (String.valueOf(jComboBox5.getSelectedItem()).startsWith("--")) {
            jComboBox5.setSelectedIndex(0);
        }
    }

    void jComboBox7_keyTyped(KeyEvent e) {
        if (e.getKeyChar() == KeyEvent.VK_ESCAPE) {
            BUFFER = "";
        } else if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            jTextField2.requestFocus();
        } else if (e.getKeyChar() == KeyEvent.VK_BACK_SPACE) {
            if (BUFFER.length() > 0) {
                BUFFER = BUFFER.substring(0, BUFFER.length() - 1);
            }
        } else {
            BUFFER += e.getKeyChar();
        }
        cari(jComboBox7);
    }

    void jPoli_actionPerformed(ActionEvent e) {
        if (String.valueOf(jPoli.getSelectedItem()).startsWith("-")) {
            jPoli.setSelectedIndex(0);
        }
    }

    void jTable11_mouseReleased(MouseEvent e) {
        if (e.getClickCount() == 2) {
            kembalikan();
        }
    }

    DatePicker datePicker20;

    void jTable12_mouseReleased(MouseEvent e) {
        String[] tgl = jTable12.getStringValueAtColumn(13).split("/");
        datePicker20.setDateStringYYYYMMDD(ToolsOnly.invertDate(tgl[0].trim()));
    }

    void jTable18_mouseReleased(MouseEvent e) {
        DbSoap dbs = new DbSoap();

        ResultSet rs = dbs.selectPure("select pemeriksaan, nilai, nilai_normal, isNormal from lab_medical_record where no_order ='" + jTable18.getStringValueAt(jTable18.getSelectedRow(), 0) + "' order by inc ASC");

        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][3];
        Object[] hd = {"Pemeriksaan", "Nilai", "Nilai Normal"};
        int i = 0;

        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = rs.getString("pemeriksaan");
                    isi[i][1] = rs.getString("nilai");
                    isi[i][2] = rs.getString("nilai_normal");
                    if (ToolsOnly.isConsistString(rs.getString("isNormal").toLowerCase(), "abnormal")) {
                        isi[i][1] += "**";
                    }
                    i++;
                }
            }
        } catch (Exception p) {
        }

        jTextArea3.setText("");

        jComboBox30.removeAllItems();
        rs = dbs.selectPure("select judul_hasil from lab_medical_record_secondary where no_order = '" + jTable18.getStringValueAt(jTable18.getSelectedRow(), 0) + "' ");
        try {
            if (rs != null) {
                while (rs.next()) {
                    jComboBox30.addItem(rs.getString("judul_hasil"));
                }
            }
        } catch (Exception p) {
        }

        dbs.close();

        jScrollPane31.getViewport().remove(jTable19);
        jTable19 = new NewJTable(isi, hd);
        jScrollPane31.getViewport().add(jTable19);

        int[] w = {24, 14, 17};
        ToolsOnly.setTableWidth(jTable19, w);
    }

    void jTable20_mouseReleased(MouseEvent e) {
        gb_view.setText("[ No Image ]");
        gb_view.setIcon(null);
        gb_view.repaint();

        if (jTable20.getStringValueAtColumn(2).equalsIgnoreCase("New")) {
            gb_view.setText("");
            gb_view.setIcon(new ImageIcon(jTable20.getStringValueAtColumn(1)));
        } else {
            // file lama.
            DbSoap dbs = new DbSoap();
            ResultSet rs = dbs.selectPure("Select * from medical_record_gambar where no_upf = '" + this.jTextField19.getText() + "' and idx = '" + jTable20.getStringValueAtColumn(2) + "' LIMIT 1");
            try {
                if (rs.next()) {
                    if (rs.getString("file_extention").equalsIgnoreCase("PDF")) {
                        gb_view.setText("[PDF]");

                    } else {
                        if (rs.getBytes("gambar").length > 0) {
                            gb_view.setIcon(new ImageIcon(rs.getBytes("gambar")));
                        } else {
                            gb_view.setIcon(new ImageIcon("image/no_images.png"));
                        }
                    }

                }
            } catch (Exception p) {
            }

            dbs.close();
        }
    }

}
