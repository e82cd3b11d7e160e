package elrito;
import java.awt.Color;
import java.sql.ResultSet;
import javax.swing.DefaultListModel;

import mibevia.ComboBox;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JOptionPane;
import talsalin.JRadioButton;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextArea;
import talsalin.JTextField;

import draletec.Task_ID;

public class Poli extends JTabbedPane implements Runnable {

    String NAMA_POLI;
    ComboBox x3;
    JTextField q25;
    JTextField jTextField4;
    JTextField jTextField10;
    JTextField z1;
    JTextField jTextField5;
    JTextField jsex;
    JTextField jTextField9;
    JTextField jTextField1;
    JButton jButton3;
    JTextField a7;
    JCheckBox jCheckBox8;
    DefaultListModel lss;
    JTextArea jTextArea2, jTextArea11, jTextArea10;
    JTextField trf3, jTextField17, jTextField222, jTextField110;
    JScrollPane jScrollPane34, jScrollPane33;
    NewJTable jTable17, jTable20, jTable33, jTable9, jTable34;
    JTextField a1, a2, a3, a4, a5, a6, a0;
    JComboBox jComboBox10, jComboBox11, jComboBox20, jComboBox21, jComboBox15, jComboBox16, jComboBox112, jComboBox111, jPoliRawatBersama;
    String id_user;
    eMedicalRecord_Entry emedical_record;
    JTextField kode_utama, kode_penyerta, kode_penyerta1, kode_penyerta2, kode_komplikasi, kode_komplikasi1, kode_komplikasi2;
    JRadioButton jRadioButton1;
    JTextField kode_icpc;
    
    void set_trf3() {
        trf3.setText("0");
        DbSoap dbs = new DbSoap();
        ResultSet rs;
        String kelas_tarif = "harga";
        if (jComboBox112.getItemCount() > 0) {
            if (jComboBox112.getSelectedIndex() != 0) {
                kelas_tarif = String.valueOf(jComboBox112.getSelectedItem());
            }
        }
        rs = dbs.selectPure("select `" + kelas_tarif + "` from layanan, harga where layanan.id = harga.id_layanan and nama_poli = '"
                + String.valueOf(jComboBox111.getSelectedItem()) + "' and nama = '" + String.valueOf(x3.getSelectedItem()).trim()
                + "' and keterangan = 'Sewa Alat'  and nama_poli = '" + String.valueOf(jComboBox111.getSelectedItem()) + "' LIMIT 1");
        try {
            if (rs.next()) {
                trf3.setText(ToolsOnly.uang_titik(rs.getString(kelas_tarif)));
            }
        } catch (Exception pp) {
        }
        dbs.close();
    }

    void simpan_rekam_medis_dan_tagihan(DbSoap dbs, String dokter) {
        String xx[];
        String tresep = "", terapi = "";
        String tglx[];
        String id_pasien = Registrasi.remove_titik(jTextField1.getText());
        for (int i = 0; i <= lss.getSize() - 1; i++) {
            tresep = tresep.concat(String.valueOf(lss.getElementAt(i))).concat("; ");
        }
        tresep = tresep.trim();
        xx = jTextArea11.getText().split("\n");
        for (int i = 0; i <= xx.length - 1; i++) {
            terapi = terapi.concat(xx[i]).concat("; ");
        }
        tglx = DbSoap.getDate_Time(dbs).split(" ");
        String dt[] = new String[8];
        dt[0] = id_pasien;
        ResultSet rs;
        for (int i = 0; i <= jTable33.getRowCount() - 1; i++) {
            if (String.valueOf(jTable33.getValueAt(i, 1)).trim().length() == 0) {
                rs = dbs.selectPure("Select alergi from medical_record_alergi where id_pasien = '" + DbSoap.set_valid_illegalChar(Registrasi.remove_titik(dt[0])) + "' and alergi = '" + DbSoap.set_valid_illegalChar(String.valueOf(jTable33.getValueAt(i, 0))) + "' LIMIT 1");
                try {
                    if (!rs.next()) {
                        dt[1] = String.valueOf(jTable33.getValueAt(i, 0));
                        dt[2] = dokter;
                        dt[3] = tglx[0];
                        dt[4] = tglx[1];
                        dt[5] = "";
                        dt[6] = "";
                        dt[7] = "";
                        dbs.insert_data("medical_record_alergi", dt, id_user, "Poli", "simpan_rekam_medis");
                    }
                } catch (Exception p) {
                }
            }
        }
        //cek hubungan gambar lama yang akan dihapus
        rs = dbs.selectPure("Select * from medical_record_gambar where no_upf = '" + jTextField9.getText() + "'");
        try {
            if (rs != null) {
                while (rs.next()) {
                    boolean isAda = false;
                    for (int ix = 0; ix <= jTable20.getRowCount() - 1; ix++) {
                        if (jTable20.getStringValueAt(ix, 2).equalsIgnoreCase(rs.getString("idx"))) {
                            isAda = true;
                            break;
                        }
                    }
                    // delete ---------------------------
                    if (!isAda) {
                        dbs.selectPure("DELETE from medical_record_gambar where no_upf = '" + jTextField9.getText() + "' and idx = '" + rs.getString("idx") + "'", id_user, "Poli", "simpan_rekam_medis_dan_tagihan()");
                    }
                }
            }
        } catch (Exception p) {
        }
        // save relasi gambar baru --------------------------------
        int idx_gb = 1;
        dt = new String[11];
        dt[0] = jTextField9.getText();
        rs = dbs.selectPure("Select idx from medical_record_gambar where no_upf = '" + jTextField9.getText() + "' order by idx DESC LIMIT 1 ");
        try {
            if (rs.next()) {
                idx_gb = rs.getInt("idx") + 1;
            }
        } catch (Exception o) {
        }
        for (int i = 0; i <= jTable20.getRowCount() - 1; i++) {
            if (jTable20.getStringValueAt(i, 2).equalsIgnoreCase("New")) {
                dt[1] = String.valueOf(idx_gb);
                dt[2] = jTable20.getStringValueAt(i, 0);
                dt[4] = jTable20.getStringValueAt(i, 1).substring(jTable20.getStringValueAt(i, 1).length() - 3).toUpperCase();
                dbs.insert_data("medical_record_gambar", dt, id_user, "Poli", "simpan_rekam_medis_dan_tagihan()");
                dbs.update_blob(jTable20.getStringValueAt(i, 1),
                        "UPDATE medical_record_gambar SET gambar = ? WHERE no_upf = '" + jTextField9.getText() + "' and idx = '" + idx_gb + "' ");
                idx_gb++;
            }
        }
        String vital = a1.getText().concat("#").concat(a2.getText()).concat("#").concat(a3.getText()).concat("#").concat(a4.getText()).
                concat("#").concat(a5.getText()).concat("#").concat(a6.getText()).concat("#").concat(a0.getText());
        vital = vital.trim();
        String txt_rawat_bersama = "";
        if (jComboBox11.getSelectedItemString().equalsIgnoreCase("Ya")) {
            txt_rawat_bersama = DbSoap.set_valid_illegalChar(String.valueOf(jPoliRawatBersama.getSelectedItem())).concat(":").concat(jComboBox20.getSelectedItemString()).
                    concat(":").concat(jComboBox21.getSelectedItemString());
        }

        String icd_9_cm = "";
        for (int i = 0; i <= jTable17.getRowCount() - 1; i++) {
            icd_9_cm = icd_9_cm.concat(jTable17.getStringValueAt(i, 0)).concat("#");
        }
        boolean isSudahAda = false;
        // ------------------------------ cek rm sebelumnya -------------------------
        rs = dbs.selectPure("Select no_upf from medical_record where no_upf = '" + jTextField9.getText() + "' LIMIT 1");
        try {
            if (rs.next()) {
                isSudahAda = true;
            }
        } catch (Exception p) {
        }
        if (!isSudahAda) {
            dt = new String[40];
            dt[0] = jTextField9.getText();
            dt[1] = id_pasien;
            dt[2] = dokter;
            dt[3] = NAMA_POLI;
            dt[4] = tglx[0];
            dt[5] = tglx[1];
            dt[6] = "Rawat Jalan";
            dt[7] = "";
            dt[8] = DbSoap.set_valid_illegalChar(vital);
            dt[9] = DbSoap.set_valid_illegalChar(jTextArea2.getText().toUpperCase().trim());
            dt[10] = tresep;
            dt[11] = DbSoap.set_valid_illegalChar(terapi);
            dt[12] = kode_utama.getText().trim();
            dt[13] = kode_penyerta.getText().trim().concat("#").concat(kode_penyerta1.getText().trim()).concat("#").concat(kode_penyerta2.getText().trim());
            dt[14] = kode_komplikasi.getText().trim().concat("#").concat(kode_komplikasi1.getText().trim()).concat("#").concat(kode_komplikasi2.getText().trim());
            dt[15] = id_user;
            dt[16] = "Belum";
            dt[17] = DbSoap.set_valid_illegalChar(jTextArea10.getText());
            dt[18] = DbSoap.set_valid_illegalChar(a7.getText());
            dt[19] = String.valueOf(jComboBox10.getSelectedItem());
            dt[20] = "";
            dt[21] = txt_rawat_bersama;
            dt[22] = "0";
            dt[23] = "";
            dt[24] = "";
            dt[25] = icd_9_cm;
            if (jRadioButton1.isSelected()) {
                dt[26] = "Yes";
            } else {
                dt[26] = "No";
            }
            dt[27] = kode_icpc.getText();
            dt[28] = "";
            dt[29] = "0000-00-00 00:00:00";
            dt[30] = "";
            dt[31] = "0000-00-00 00:00:00";
            dt[32] = "";
            dt[33] = "";
            dt[34] = jComboBox15.getSelectedItemString(); // dokter pelaksana tindakan
            dt[35] = jComboBox16.getSelectedItemString(); // covid status
            dt[36] = "";
            dt[37] = "";
            dt[38] = "";
            dt[39] = "";
            dbs.insert_data("medical_record", dt, id_user, "Poli", "simpan_rekam_medis");
            new Upload_OpenRM(new String[]{dt[0]}, null, this, true);
        } else { // ---- Edit data rm ------------------
            String isOpenNewCase = "No";
            String sqlx = "";
            if (jRadioButton1.isSelected()) {
                isOpenNewCase = "Yes";
            }
            if (isResepBolehDiedit(dbs, jTextField9.getText())) {
                sqlx = " isresep_diambil = 'Belum', resep = '" + DbSoap.set_valid_illegalChar(tresep) + "', ";
            } else {
                JOptionPane.showMessageDialog(this, "Perhatian anda tetap dapat mengubah data rekam medis lainnya, namun tidak dapat mengubah Resep\n"
                        + "R/ sudah dilayani oleh apotek tidak dapat dilakukan koreksi\nUntuk dapat melakukan koreksi R/ harus di Unlock dahulu oleh Apotek.\nInformasi lebih lanjut hubungi Administrator.", "Resep di Lock oleh Apotek", JOptionPane.WARNING_MESSAGE);
            }
            dbs.selectPure("UPDATE medical_record set pemeriksaan = '" + DbSoap.set_valid_illegalChar(jTextArea2.getText().toUpperCase()).trim() + "', "
                    + sqlx
                    + " kode_icd_utama = '" + DbSoap.set_valid_illegalChar(kode_utama.getText().trim()) + "', "
                    + " kode_icd_penyerta= '" + DbSoap.set_valid_illegalChar(kode_penyerta.getText().trim() + "#" + kode_penyerta1.getText().trim() + "#" + kode_penyerta2.getText().trim()) + "', "
                    + " kode_icd_komplikasi = '" + DbSoap.set_valid_illegalChar(kode_komplikasi.getText().trim() + "#" + kode_komplikasi1.getText().trim() + "#" + kode_komplikasi2.getText().trim()) + "', "
                    + " kode_icd9cm = '" + DbSoap.set_valid_illegalChar(icd_9_cm) + "', "
                    + " tgl_rm = '" + DbSoap.getDate(false, dbs) + "', "
                    + " time_rm = '" + DbSoap.getTime(dbs) + "', "
                    + " isOpenNewCase = '" + isOpenNewCase + "', "
                    + " vital_sign = '" + DbSoap.set_valid_illegalChar(vital) + "', "
                    + " poli = '" + NAMA_POLI + "', "
                    + " SpesialisifRawatBersama = '" + txt_rawat_bersama + "', "
                    + " terapi = '" + DbSoap.set_valid_illegalChar(terapi) + "', "
                    + " anamnesa = '" + DbSoap.set_valid_illegalChar(jTextArea10.getText()) + "', "
                    + " nama_dokter = '" + DbSoap.set_valid_illegalChar(dokter) + "', "
                    + " dokter_pelaksana_tindakan = '" + DbSoap.set_valid_illegalChar(jComboBox15.getSelectedItemString()) + "', "
                    + " covid_status = '" + DbSoap.set_valid_illegalChar(jComboBox16.getSelectedItemString()) + "', "
                    + " keadaan_umum = '" + DbSoap.set_valid_illegalChar(a7.getText()) + "', "
                    + " kesadaran = '" + DbSoap.set_valid_illegalChar(String.valueOf(jComboBox10.getSelectedItem())) + "' where no_upf = '" + DbSoap.set_valid_illegalChar(jTextField9.getText()) + "'", id_user, "Poli", "simpan_rekam_medis");
            new Upload_OpenRM(new String[]{jTextField9.getText()}, null, this, true);
        }
        // ---- control obat Apotik
        if (tresep.replaceAll("R/", "").trim().length() > 0) {
            MainControlApotik.notif_resep_baru(dbs, jTextField4.getText(), dokter, "Poli", id_user, "simpan_rekam_medis");
        }
        // ---------------- save tindakan ----------------------
        String dtx[] = new String[30];
        dtx[0] = "-";
        dtx[4] = dokter;
        dtx[7] = "Rawat Jalan";
        dtx[8] = tglx[0];
        dtx[9] = tglx[1];
        dtx[10] = id_pasien;
        dtx[11] = jTextField4.getText();
        dtx[12] = jTextField10.getText();
        dtx[13] = jTextField5.getText();
        dtx[14] = jsex.getText();
        dtx[18] = "";
        dtx[19] = "";
        dtx[20] = "";
        dtx[21] = jTextField9.getText();
        dtx[23] = "";
        dtx[24] = "0";
        dtx[25] = "";
        dtx[26] = "Belum";
        dtx[27] = "";
        dtx[28] = "";
        dtx[29] = "";
        for (int i = 0; i <= jTable9.getRowCount() - 1; i++) {
            if (jTable9.getValueStringAt(i, 7).equalsIgnoreCase("-")) {
                dtx[1] = "100000";
                rs = dbs.selectPure("Select id from layanan where nama ='" + DbSoap.set_valid_illegalChar(String.valueOf(jTable9.getValueAt(i, 0))) + "' limit 1");
                try {
                    if (rs.next()) {
                        dtx[1] = rs.getString("id");
                    }
                } catch (Exception ppp) {
                }
                dtx[2] = String.valueOf(ToolsOnly.remove_titik(jTable9.getValueAt(i, 1)));
                dtx[3] = String.valueOf(jTable9.getValueAt(i, 2));
                dtx[4] = String.valueOf(jTable9.getValueAt(i, 4));
                dtx[5] = String.valueOf(jTable9.getValueAt(i, 5));
                dtx[6] = String.valueOf(jTable9.getValueAt(i, 0));
                dtx[15] = String.valueOf(DataMaster.get_Default_Index_urutan_Billing(dbs, String.valueOf(jTable9.getValueAt(i, 4)), id_pasien));
                dtx[16] = "";
                dtx[17] = id_user;
                dtx[22] = String.valueOf(jTable9.getValueAt(i, 6));
                dtx[26] = "Belum";
                dbs.insert_data("faktur_detail_prebayar", dtx, id_user, "Poli", jButton3.getText());
            }
        }
        // ---------------- save hasil medical record ----------------
        if (emedical_record != null) {
            emedical_record.simpan_hasil_pemeriksaan(dbs);
        }
        if (!jCheckBox8.isSelected()) {
            Task_ID.Task_ID_05_akhir_waktu_layanan_poli(true, id_pasien, "Poli", "simpan_rekam_medis_dan_tagihan()", BPJS_VKLAIM_1.watcher, BPJS_VKLAIM_1.tracer);
        } else {
            Task_ID.Task_ID_07_akhir_waktu_farmasi(true, id_pasien, "Poli", "simpan_rekam_medis_dan_tagihan()", BPJS_VKLAIM_1.watcher, BPJS_VKLAIM_1.tracer);
        }
    }

    void tambah_R_miring() {
        if (jTextField222.getText().trim().length() > 0) {
            lss.addElement("R/: ".concat(jTextField222.getText().trim()));
        } else {
            lss.addElement("R/");
        }
        jTextField222.setText("");
    }

    void tambah_alergi() {
        if (jTextField17.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan nama alerginya, ulangi");
            return;
        }
        for (int i = 0; i <= jTable33.getRowCount() - 1; i++) {
            if (String.valueOf(jTable33.getValueAt(i, 0)).equalsIgnoreCase(jTextField17.getText().trim())) {
                jTextField17.setText("");
                JOptionPane.showMessageDialog(this, "Alergi tersedia pada rekam medis atau sudah dimasukkan pada list");
                return;
            }
        }
        String[][] isi = new String[jTable33.getRowCount() + 1][2];
        for (int i = 0; i <= jTable33.getRowCount() - 1; i++) {
            isi[i][0] = String.valueOf(jTable33.getValueAt(i, 0));
            isi[i][1] = String.valueOf(jTable33.getValueAt(i, 1));
        }
        isi[isi.length - 1][0] = jTextField17.getText().trim();
        isi[isi.length - 1][1] = "";
        Object hdd[] = {"Alergi", "Terdeteksi"};
        jScrollPane33.getViewport().remove(jTable33);
        jTable33 = new NewJTable(isi, hdd);
        jScrollPane33.getViewport().add(jTable33);
        int ww[] = {20, 10};
        ToolsOnly.setTableWidth(jTable33, ww);
        for (int i = 0; i <= jTable33.getRowCount() - 1; i++) {
            if (String.valueOf(jTable33.getValueAt(i, 1)).length() > 0) {
                jTable33.setBackgroundColorAtRow(Color.WHITE, i);
            } else {
                jTable33.setBackgroundColorAtRow(new Color(200, 255, 200), i);
            }
        }
        jTextField17.setText("");
    }

    void tambah_alergi_rm_lama() {
        if (jTextField110.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan nama alergi dari pasien bersangkutan, ulangi");
            return;
        }
        String dt[] = new String[8];
        ResultSet rs;
        DbSoap dbs = new DbSoap();
        dt[0] = Registrasi.remove_titik(z1.getText().trim());
        dt[1] = jTextField110.getText().trim();
        dt[2] = q25.getText(); // nama dokter
        dt[3] = DbSoap.getDate(false, dbs); // tgl
        dt[4] = DbSoap.getTime(dbs); //time
        dt[5] = "";
        dt[6] = "";
        dt[7] = "";
        dbs.insert_data("medical_record_alergi", dt, id_user, "Poli", "tambah_alergi()");
        rs = dbs.selectPure("select * from medical_record_alergi where id_pasien = '" + DbSoap.set_valid_illegalChar(Registrasi.remove_titik(z1.getText().trim())) + "' ORDER BY alergi ASC");
        String[][] isi_alergi = new String[DbSoap.getResultSetRowCount(rs)][2];
        int row = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isi_alergi[row][0] = rs.getString("alergi");
                    isi_alergi[row][1] = ToolsOnly.invertDate(rs.getString("tgl"));
                    row++;
                }
            }
        } catch (Exception p) {
        }
        Object hdd[] = {"Alergi", "Terdeteksi"};
        jScrollPane34.getViewport().remove(jTable34);
        jTable34 = new NewJTable(isi_alergi, hdd);
        jScrollPane34.getViewport().add(jTable34);
        int ww[] = {20, 10};
        ToolsOnly.setTableWidth(jTable34, ww);
        for (int i = 0; i <= jTable34.getRowCount() - 1; i++) {
            jTable34.setBackgroundColorAtRow(Color.WHITE, i);
        }
        dbs.close();
        jTextField110.setText("");
    }
}
