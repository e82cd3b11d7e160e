package elrito;
import java.awt.Color;
import java.awt.event.ActionEvent;
import java.sql.ResultSet;
import javax.swing.DefaultListModel;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JOptionPane;
import talsalin.JPanel;
import talsalin.JScrollPane;
import talsalin.JTextArea;
import talsalin.JTextField;

public class EKLAIM_BPJS_5_2
    extends JPanel implements Runnable {

    DefaultListModel ls1;
    public static DefaultListModel watcher = new DefaultListModel();
    FrameDetail frm_detail;
    public static String CODER_NIK;
    JScrollPane jScrollPane19;
    NewJTable jTable19;
    JButton jButton38;
    JTextField jTextField118;
    JTextField jTextField9;
    JButton jButton43;
    JTextField jTextField43;
    JTextField jTextField44;
    JTextField jTextField46;
    JTextField jTextField47;
    JTextField jTextField48;
    JButton jButton45;
    JComboBox jComboBox32;
    JTextField jTextField49;
    JTextField jTextField50;
    JTextField jTextField51;
    JTextField jTextField52;
    JTextField jTextField53;
    JTextField jTextField54;
    JButton jButton47;
    JButton jButton8;
    JTextField jTextField2;
    JTextField jTextField41;
    JTextField jTextField17;
    JTextField jTextField121;
    JTextField jTextField15;
    String id_user;
    JButton jButton9;
    NewJTable jTable2;
    NewJTable jTable13;
    NewJTable jTable14;
    NewJTable jTable15;
    JComboBox jComboBox3;
    JComboBox jComboBox6;
    JTextArea jTextArea3;
    JTextArea jTextArea2;
    JCheckBox jCheckBox1;

    void jButton38_actionPerformed(ActionEvent e) {
        /* option type 2 = OK/Cancel, message type 2 = warning, 0 = OK */
        if (JOptionPane.showConfirmDialog(this,
                                          "Yakin akan menghapus Link (Un-Link) resume medis ini dengan No SEP : \"" +
                                          jTextField9.getText() + "\" (ID Proses: \"" + jTextField121.getText() +
                                          "\")\nPasien : " + jTextField17.getText() + " ?", "Konfirmasi",
                                          2, 2) != 0)
            return;

        DbSoap dbs = new DbSoap();
        dbs.selectPure("UPDATE medical_record set no_ref_sep = '' where no_upf = '" +
                       jTable13.getStringValueAt(jTable13.getSelectedRow(), 0) + "' ", id_user,
                       "EKLAIM_BPJS_5_2", "jButton38():" + jButton38.getText());

        dbs.close();
        jTable13.setValueAt("", jTable13.getSelectedRow(), 7);
        jTable13.setBackgroundColorAtRowColumn(Color.WHITE, jTable13.getSelectedRow(), 7);

    }

    void jButton39_actionPerformed(ActionEvent e) {
        this.hitung_alos();
    }

    void jButton3_actionPerformed(ActionEvent e) {

        go_load_sep();
    }

    void jButton40_actionPerformed(ActionEvent e) {
        if (jTextField9.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this,
                                          "Load terlebih dahulu SEP-nya dan lakukan grouping terlebih dahulu.");
            return;
        }


        if (ToolsOnly.isConsistString(jTextField118.getText(), "Sync")) {
            JOptionPane.showMessageDialog(this, "Perhatian SEP ini ditarik dari Auto Sync Vklaim melalui web service BPJS.\n" +
                                          "Untuk dapat melink-kan hasil ini anda harus memasukkan No Reg kunjungannya terlebih dahulu.\n" +
                                          "Informasi lebih lanjut hubungi administrator anda.");
        }

        String no_sep = jTextField9.getText();
        String no_upf = jTextField118.getText();
        /* pertama load rekam medisnya sudah masuk belum */
        DbSoap dbs = new DbSoap();
        ResultSet rs1 = dbs.selectPure("Select * from medical_record where no_ref_sep = '" + no_sep +
                                       "' order by tgl_rm");

        ResultSet rs2 = dbs.selectPure(
            "Select * from lab_periksa, lab_medical_record where lab_periksa.no_order = lab_medical_record.no_order and ref_no_upf = '" +
            no_upf + "' order by tanggal ASC");

        ResultSet rs3 = dbs.selectPure(
            "Select * from radiologi_periksa, radiologi_medical_record where radiologi_periksa.no_order = radiologi_medical_record.no_order and  ref_no_upf = '" +
            no_upf + "' order by tanggal ASC");

        ResultSet rs4 = dbs.selectPure(
            "Select * from bpjs_eklaim_invoice, faktur_detail where faktur_klinik <> 'N/A' and faktur_detail.faktur = faktur_klinik and sep = '" +
            no_sep + "' order by inc ");

        ResultSet rs5 = dbs.selectPure(
            "Select * from bpjs_eklaim_invoice, faktur_apotik_detail where faktur_apotik <> 'N/A' and no_faktur = faktur_apotik and sep = '" +
            no_sep + "' order by inc ");
        int a1 = 0;
        int a2 = 0;
        int a3 = 0;
        int a4 = 0;
        int add = 0;

        a1 = DbSoap.getResultSetRowCount(rs1);
        a2 = DbSoap.getResultSetRowCount(rs2);
        a3 = DbSoap.getResultSetRowCount(rs3);
        a4 = DbSoap.getResultSetRowCount(rs4) + DbSoap.getResultSetRowCount(rs5);

        if (a1 > 0)
            add++;
        if (a2 > 0)
            add++;
        if (a3 > 0)
            add++;
        if (a4 > 0)
            add++;

        String[][] isi = new String[add + a1 + a2 + a3 + a4][7];

        int i = 0;
        if (a1 > 0) {
            /* masukkin judul DATA RM */
            isi[i][0] = "REKAM MEDIS";
            i++;
            try {
                if (rs1 != null) {
                    while (rs1.next()) {
                        isi[i][0] = "   " + rs1.getString("no_upf");
                        isi[i][1] = ToolsOnly.invertDate(rs1.getString("tgl_rm")) +
                            " " +
                            rs1.getString("time_rm");
                        String vital = "";
                        String[] tmp = rs1.getString("vital_sign").split("#");
                        try {
                            try {
                                vital = "Sis/Dias: " + tmp[0];
                            } catch (Exception p) {

                            }
                            try {
                                vital += "/  Suhu: " + tmp[1];
                            } catch (Exception p) {

                            }
                            try {
                                vital += "/  Berat: " + tmp[2];
                            } catch (Exception p) {

                            }
                            try {
                                vital += "/  Tinggi: " + tmp[3];
                            } catch (Exception p) {

                            }
                            try {
                                vital += "/  Nadi: " + tmp[4];
                            } catch (Exception p) {

                            }
                            try {
                                vital += "/  Respiratory Rate: " + tmp[5];
                            } catch (Exception p) {

                            }
                        } catch (Exception p) {

                        }
                        isi[i][2] = vital;
                        isi[i][3] = rs1.getString("anamnesa");
                        isi[i][4] = rs1.getString("pemeriksaan");
                        isi[i][5] = rs1.getString("resep");
                        isi[i][6] = "REKAM MEDIS";
                        i++;
                    }
                }
            } catch (Exception p) {}
        }
        if (a2 > 0) {
            isi[i][0] = "LABORATORIUM";
            i++;
            try {
                if (rs2 != null) {
                    while (rs2.next()) {
                        isi[i][0] = "   " + rs2.getString("no_order");
                        isi[i][1] = rs2.getString("pemeriksaan");
                        isi[i][2] = rs2.getString("nilai");
                        isi[i][3] = rs2.getString("nilai_normal");
                        isi[i][4] = "-";
                        isi[i][5] = "-";
                        isi[i][6] = "LABORATORIUM";
                        i++;
                    }
                }
            } catch (Exception p) {}
        }
        if (a3 > 0) {
            isi[i][0] = "RADIOLOGI";
            i++;
            try {
                if (rs3 != null) {
                    while (rs3.next()) {
                        isi[i][0] = "   " + rs3.getString("no_order");
                        isi[i][1] = "No Foto : " + rs3.getString("no_foto");
                        isi[i][2] = rs3.getString(
                            "catatan_radiografer");
                        isi[i][3] = "-";
                        isi[i][4] = "-";
                        isi[i][5] = "-";
                        isi[i][6] = "RADIOLOGI";
                        i++;
                    }
                }
            } catch (Exception p) {}
        }
        if (a4 > 0) {
            isi[i][0] = "INVOICE";
            i++;
            try {
                if (rs4 != null) {
                    while (rs4.next()) {
                        isi[i][0] = "   " + rs4.getString("faktur");
                        isi[i][1] = rs4.getString("keterangan");
                        isi[i][2] = ToolsOnly.uang_titik(rs4.getString(
                            "harga_satuan"));
                        isi[i][3] = rs4.getString("total");
                        isi[i][4] = ToolsOnly.
                            uang_titik(rs4.getInt("harga_satuan") *
                                       rs4.getInt("total"));
                        isi[i][5] = rs4.getString("id_dokter");
                        isi[i][6] = "POLI/UNIT";
                        i++;
                    }
                }
            } catch (Exception p) {}

            try {
                if (rs5 != null) {
                    while (rs5.next()) {
                        isi[i][0] = "   " + rs5.getString("no_faktur");
                        isi[i][1] = rs5.getString("nama_barang");
                        isi[i][2] = ToolsOnly.uang_titik(rs5.getString(
                            "harga"));
                        isi[i][3] = rs5.getString("kuantitas");
                        isi[i][4] = ToolsOnly.
                            uang_titik(rs5.getInt("harga") *
                                       rs5.getInt("kuantitas"));
                        isi[i][5] = rs5.getString("dokter_apotek");
                        isi[i][6] = "FARMASI";
                        i++;
                    }
                }
            } catch (Exception p) {}
        }
        dbs.close();
        Object[] hd = {
            "No Reg", "Data 1", "Data 2", "Data 3", "Data 4", "Data 5", "Data 6"};
        jScrollPane19.getViewport().remove(jTable19);
        jTable19 = new NewJTable(isi, hd);
        jScrollPane19.getViewport().add(jTable19);
        jTable19.addMouseListener(new
                                  EKLAIM_BPJS_5_2_jTable19_mouseAdapter(this));
        ToolsOnly.setAutoFeed(jTable19);
        jTable19.removeHeaderTable();

    }

    void jButton41_actionPerformed(ActionEvent e) {
        if (jTextField15.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Pilih No RM pasien yang diload, ulangi.");
            return;
        }

        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure(
            "Select * from upf_history where id_pasien = '" +
            Registrasi.remove_titik(jTextField15.getText()) +
            "' order by tgl_jam ASC LIMIT 100");
        // Jumlah data
        int j = DbSoap.getResultSetRowCount(rs);
        String[][] isi = new String[j][7];
        Object[] hd = {
            "No Reg", "Tanggal", "Perawatan", "Poli / Kamar", "Dokter",
            "Jenis", "Penjamin"};
        int i = 0;

        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = rs.getString("no_upf");
                    isi[i][1] = ToolsOnly.invertDate(rs.getString("tgl_jam").
                        split(
                            " ")[0]);
                    isi[i][2] =
                        rs.getString("inap_jalan");
                    isi[i][3] = rs.getString("poli");
                    isi[i][4] = rs.getString("nama_dokter");
                    isi[i][5] = rs.getString("jenis");
                    isi[i][6] = rs.getString("penjamin");
                    i++;
                }
            }
        } catch (Exception p) {}

        if (frm_detail != null) {
            frm_detail.dispose();
            frm_detail = null;
        }

        frm_detail = new FrameDetail(jTextField118, 0);
        frm_detail.setTitle("Cari No Kunjungan");

        frm_detail.jScrollPane1.getViewport().removeAll();
        frm_detail.jTable1 = new NewJTable(isi, hd);
        frm_detail.jScrollPane1.getViewport().add(frm_detail.jTable1);
        frm_detail.setSize(700, 500);
        frm_detail.setLocation(ToolsOnly.getCenterLocation(frm_detail.getSize()));
        frm_detail.setVisible(true);
        ToolsOnly.setAutoFeed(frm_detail.jTable1);
        frm_detail.addEvent_Table();
    }

    void jButton42_actionPerformed(ActionEvent e) {
        ls1.removeAllElements();
    }

    void jButton43_actionPerformed(ActionEvent e) {
        try {
            Integer.parseInt(ToolsOnly.remove_titik_to_string(jTextField43.
                getText()));
        } catch (Exception p) {
            JOptionPane.showMessageDialog(EKLAIM_BPJS_5_2.this,
                                          "Nilai yang anda masukkan harus berupa numerik, ulangi.");
            return;
        }
        DbSoap dbs = new DbSoap();
        dbs.selectPure("UPDATE tariff_cmsm_rsu_rj set poli_biasa = '" +
                       ToolsOnly.remove_titik(jTextField43.getText()) +
                       "' where code = '" +
                       jTextField41.getText() + "'", id_user, "EKLAIM_BPJS_5_2",
                       "jButton43() : " + jButton43.getText());
        dbs.close();
        jTable14.setValueAt(ToolsOnly.uang_titik(ToolsOnly.remove_titik(jTextField43.
            getText())), jTable14.getSelectedRow(), 2);

        JOptionPane.showMessageDialog(this, "Data telah berhasil diupdate");
    }

    void jButton44_actionPerformed(ActionEvent e) {
        load_tarif_inacbg_ranap();

    }

    void jButton45_actionPerformed(ActionEvent e) {
        try {
            Integer.parseInt(ToolsOnly.remove_titik_to_string(jTextField46.
                getText()));
        } catch (Exception p) {
            JOptionPane.showMessageDialog(EKLAIM_BPJS_5_2.this,
                                          "Tarif Kelas 1 yang anda masukkan harus berupa numerik, ulangi.");
            return;
        }
        try {
            Integer.parseInt(ToolsOnly.remove_titik_to_string(jTextField47.
                getText()));
        } catch (Exception p) {
            JOptionPane.showMessageDialog(EKLAIM_BPJS_5_2.this,
                                          "Tarif Kelas 2 yang anda masukkan harus berupa numerik, ulangi.");
            return;
        }
        try {
            Integer.parseInt(ToolsOnly.remove_titik_to_string(jTextField48.
                getText()));
        } catch (Exception p) {
            JOptionPane.showMessageDialog(EKLAIM_BPJS_5_2.this,
                                          "Tarif Kelas 3 yang anda masukkan harus berupa numerik, ulangi.");
            return;
        }
        DbSoap dbs = new DbSoap();
        dbs.selectPure("UPDATE tariff_cmsm_rsu_ri set kelas_1 = '" +
                       ToolsOnly.remove_titik(jTextField46.getText()) +
                       "', kelas_2 = '" +
                       ToolsOnly.remove_titik(jTextField47.getText()) +
                       "', kelas_3 = '" +
                       ToolsOnly.remove_titik(jTextField48.getText()) +
                       "' where code = '" +
                       jTextField44.getText() + "'", id_user, "EKLAIM_BPJS_5_2",
                       "jButton45() : " + jButton45.getText());
        dbs.close();
        jTable15.setValueAt(ToolsOnly.uang_titik(ToolsOnly.remove_titik(jTextField46.
            getText())), jTable15.getSelectedRow(), 2);
        jTable15.setValueAt(ToolsOnly.uang_titik(ToolsOnly.remove_titik(jTextField47.
            getText())), jTable15.getSelectedRow(), 3);
        jTable15.setValueAt(ToolsOnly.uang_titik(ToolsOnly.remove_titik(jTextField48.
            getText())), jTable15.getSelectedRow(), 4);

        JOptionPane.showMessageDialog(this, "Data telah berhasil diupdate");
    }

    void jButton46_actionPerformed(ActionEvent e) {
        load_icd_to_inacbg_convertion();
    }

    void jButton47_actionPerformed(ActionEvent e) {
        if (jTextField49.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(EKLAIM_BPJS_5_2.this,
                                          "Masukkan Kode Diagnosa dari ICD nya, ulangi");
            return;
        }
        if (jTextField50.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(EKLAIM_BPJS_5_2.this,
                                          "Masukkan Nama Diagnosa dari ICD nya, ulangi");
            return;
        }

        if (jTextField51.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(EKLAIM_BPJS_5_2.this,
                                          "Masukkan INACBG untuk rawat jalannya, ulangi");
            return;
        }

        if (jTextField53.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(EKLAIM_BPJS_5_2.this,
                                          "Masukkan INACBG untuk rawat inapnya, ulangi");
            return;
        }

        DbSoap dbs = new DbSoap();
        String dt[] = new String[5];
        dt[0] = jTextField49.getText();
        dt[1] = jTextField50.getText();
        dt[2] = jTextField51.getText();
        dt[3] = jTextField53.getText();
        dt[4] = jComboBox32.getSelectedItemString();

        dbs.insert_data("icd_to_inacbg_conversion", dt, this.id_user,
                        "EKLAIM_BPJS_5_2",
                        "jButton47() : " + jButton47.getText());
        dbs.close();
        JOptionPane.showMessageDialog(this, "Data telah berhasil disimpan, tekan OK/Refresh untuk melihat perubahan.");
    }

    void jButton48_actionPerformed(ActionEvent e) {
        RekamMedis.find_ICD(jTextField49, jTextField50);
    }

    void jButton49_actionPerformed(ActionEvent e) {
        find_INACBG(jTextField51, jTextField52);
    }

    void jButton4_actionPerformed(ActionEvent e) {
        load_group_casemix_tindakan();
    }

    void jButton50_actionPerformed(ActionEvent e) {
        find_INACBG(jTextField53, jTextField54);
    }

    void jButton5_actionPerformed(ActionEvent e) {
        watcher.removeAllElements();
        add_watcher("EKLAIM 5.2 is ready", "Start");
        jTextArea3.setText("");
    }

    void jButton6_actionPerformed(ActionEvent e) {
        load_tarif_inacbg_rajal();
    }

    void jButton7_actionPerformed(ActionEvent e) {
        String sign = getSignature(getConsumerID(),
                                   getSecretKey());
        if (sign == null) {
            JOptionPane.showMessageDialog(this,
                                          "Gagal mendapatkan signature, periksa data lognya.");
            return;
        }

        ToolsOnly.SetClipBoard(sign.replaceAll("<br>", "\n"));

        jTextArea2.setText(sign.replaceAll("<br>", "\n"));
        jTextArea2.setCaretPosition(0);
    }

    void jButton8_actionPerformed(ActionEvent e) {
        /* simpan coder NIKnya */
        DbSoap dbs = new DbSoap();
        String data[] = {
            "EKLAIM_BPJS_CODER_NIK", jTextField2.getText().trim()};
        dbs.selectPure("DELETE FROM globalsetting where key_name = 'EKLAIM_BPJS_CODER_NIK' ", id_user, "EKLAIM_BPJS_5_2", "jButton8 : " + jButton8.getText());
        dbs.insert_data("globalsetting", data, id_user, "EKLAIM_BPJS_5_2", "jButton8 : " + jButton8.getText());
        dbs.close();
        JOptionPane.showMessageDialog(EKLAIM_BPJS_5_2.this,
                                      "Coder NIK telah berhasil disimpan");
        CODER_NIK = jTextField2.getText().trim();
    }

    void jButton9_actionPerformed(ActionEvent e) {

        int w[] = jTable2.getSelectedRows();
        DbSoap dbs = new DbSoap();
        for (int i = 0; i <= w.length - 1; i++) {
            dbs.selectPure("UPDATE layanan set casemix_group = '" +
                           String.valueOf(jComboBox3.getSelectedItem()) +
                           "' where id = '" +
                           String.valueOf(jTable2.getValueAt(w[i], 0)) + "'",
                           id_user, "EKLAIM_BPJS_5_2",
                           "jButton9() : " + jButton9.getText());
            jTable2.setValueAt(String.valueOf(jComboBox3.getSelectedItem()),
                               w[i], 4);
        }
        dbs.close();
        JOptionPane.showMessageDialog(EKLAIM_BPJS_5_2.this,
                                      "Sebanyak " + w.length +
                                      " data Casemix Group telah berhasil disimpan");

    }

    void jCheckBox1_actionPerformed(ActionEvent e) {
        if (jCheckBox1.isSelected())
            JOptionPane.showMessageDialog(this,
                                          "Pastikan jenis tarif sesuai dengan Kelas Rumah Sakit anda.");

        jComboBox6.setEnabled(jCheckBox1.isSelected());
    }
}
