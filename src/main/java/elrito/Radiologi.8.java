package elrito;

import java.awt.event.ActionEvent;
import java.sql.ResultSet;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.TJFrame;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JOptionPane;
import talsalin.JTabbedPane;
import talsalin.JTextField;
import talsalin.JToggleButton;

public class Radiologi extends JTabbedPane implements Runnable {

    String PARENT;
    String[] ftr;

    TJFrame tjframe;
    String id_user;

    boolean Gabung_Trans_Nama_Harga_Dokter_Poli_Sama;

    JButton jButton9;
    JToggleButton save_dokter;
    JComboBox Jenis, PenjaminX, jComboBox13, jComboBox7,sex;
    
    JComboBox jComboBox8;
    JComboBox jComboBox15;
    JTextField No_reg;
    JTextField jTextField3;
    JTextField jTextField4, jTextField9, jTextField10, jTextField11;
    JTextField jTextField310;
    JCheckBox jCheckBox2;
    JCheckBox jCheckBox4;
    JCheckBox jCheckBox5;
    DatePicker datePicker5;
    JCheckBox jCheckBox3;
    
    JCheckBox jCheckBox1, jCheckBox6;

    NewJTable jTable1;
    
    // Validates the form and saves the radiology order, its examinations and the billing records
    void jButton9_actionPerformed(ActionEvent e) {
        if (jTextField9.getText().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan nama pasien");
            return;
        }

        if (jTable1.getRowCount() == 0) {
                JOptionPane.showMessageDialog(this, "Tidak ada pemeriksaan yang dimasukkan, atau tekan tombol Batal.");
                return;
            }

            if ((String.valueOf(jComboBox8.getSelectedItem()).trim().length() == 0||String.valueOf(jComboBox8.getSelectedItem()).equalsIgnoreCase("null"))) {

                    if (JOptionPane.showConfirmDialog(this, "Dokter Pengirim belum diisi (Fee Pengirim/Refferal tidak akan dihitung), yakin akan melanjutkan ?", "Konfirmasi", 2) != 0) {
                        return;
                    }
            }

            DbSoap dbs = new DbSoap();
            if (Kasir_static.isPasienBillingDiblokir(dbs, jTextField4.getText(), jComboBox13.getSelectedIndex() + 1)) {
                dbs.close();
                JOptionPane.showMessageDialog(this, "Anda tidak dapat memasukkan tagihan (" + jComboBox13.getSelectedItem() + ") karena status billing pasien sudah ditutup (blokir).\nHarap unit terkait segera berkoordinasi dengan Kasir pusat.");
                return;
            }
            ResultSet rs;
            ResultSet rs1;

            //ada cib atau pesan R00....
            if (!Registrasi.remove_titik(jTextField4.getText()).startsWith("R")) {
                rs = dbs.selectPure("select * from pasien_pribadi where id = '" + Registrasi.remove_titik(jTextField4.getText()) + "' limit 1");
                try {
                    if (!rs.next()) {
                        JOptionPane.showMessageDialog(this, "No. RM tidak ditemukan");
                        dbs.close();
                        return;
                    } else {
                        jTextField9.setText(rs.getString("nama"));
                        jTextField10.setText(rs.getString("alamat") + ", " + rs.getString("kota"));

                        jTextField11.setText(DbSoap.berapa_umur_saya(DbSoap.getDate(false, dbs), rs.getString("tgl_lahir")));
                        Jenis.setSelectedItem(rs.getString("jenis"));

                        sex.setSelectedItem(rs.getString("sex"));
                    }
                } catch (Exception excp) {
                }
            }

            int no_reg_rad = 55000001;
            if (!jCheckBox4.isSelected()) {
                no_reg_rad = Radiologi.get_No_Reg_Rad_Baru(dbs);
            } else {
                try {
                    no_reg_rad = Integer.parseInt(No_reg.getText());
                } catch (Exception p) {
                    JOptionPane.showMessageDialog(this, "No Reg tidak ditemukan, ulangi");
                    RESET();
                    return;
                }
                //MARK : UPDATE
                dbs.selectPure("DELETE from radiologi_periksa where no_order = '" + no_reg_rad + "'", id_user, "Radiologi", "Koreksi on jButton9() : " + jButton9.getText());
                dbs.selectPure("DELETE from radiologi_periksa_detail where no_order = '" + no_reg_rad + "'", id_user, "Radiologi", "Koreksi on jButton9() : " + jButton9.getText());
                dbs.selectPure("DELETE from radiologi_medical_record where no_order = '" + no_reg_rad + "'", id_user, "Radiologi", "Koreksi on jButton9() : " + jButton9.getText());

                rs = dbs.selectPure("select value from globalsetting where key_name = 'RAD_SESUAIKAN_TAGIHAN_BILA_KOREKSI_PEMERIKSAAN' LIMIT 1");
                try {
                    if (rs.next()) {
                        if (rs.getString("value").equalsIgnoreCase("YA")) {
                            dbs.selectPure("DELETE from faktur_detail_prebayar where "
                                    + " no_reg_lab_or_rad = '" + no_reg_rad + "' and poli = 'RADIOLOGI' "
                                    + "and cib = '" + Registrasi.remove_titik(jTextField4.getText()) + "' ", id_user, "Radiologi", "Koreksi on jButton9() : " + jButton9.getText());
                        }
                    }
                } catch (Exception p) {

                }
            }
            String[] dt = new String[9];

            //update layanan
            String id_lay = "";
            dt[0] = Registrasi.remove_titik(jTextField4.getText());

            rs = dbs.selectPure("select id from layanan where nama = 'Radiologi' LIMIT 1");
            try {
                if (rs.next()) {
                    id_lay = rs.getString("id");
                } else {
                    id_lay = "100001";
                    rs1 = dbs.selectPure("select * from layanan order by id DESC LIMIT 1");
                    try {
                        if (rs1.next()) {
                            id_lay = String.valueOf(rs1.getInt("id") + 1);
                        }
                    } catch (Exception p) {
                    }
                    dt = new String[14];
                    dt[0] = id_lay;
                    dt[1] = "Radiologi";
                    dt[2] = "Jasa";
                    dt[3] = "Radiologi";
                    dt[4] = "2000";
                    dt[5] = "-";
                    dt[6] = "";
                    dt[7] = "";
                    dt[8] = "";
                    dt[9] = "";
                    dt[10] = "";
                    dt[11] = "0";
                    dt[12] = "";
                    dt[13] = "";
                    dbs.insert_data("layanan", dt, id_user, "Radiologi", jButton9.getText());

                    rs = dbs.selectPure("SHOW FIELDS FROM `harga`");
                    dt = new String[DbSoap.getResultSetRowCount(rs)];
                    dt[0] = id_lay;
                    dt[1] = "0"; //unit cost
                    dt[2] = "100"; //persen rs
                    dt[3] = "ya"; //tampil
                    dt[4] = DbSoap.getDate(false, dbs);
                    dt[5] = id_user;
                    for (int i = 6; i <= dt.length - 1; i++) {
                        dt[i] = "0";
                    }
                    dbs.insert_data("harga", dt, id_user, "Radiologi", jButton9.getText());
                }
            } catch (Exception xcp) {
            }


            dt = new String[23];

            dt[0] = String.valueOf(no_reg_rad);
            dt[1] = "waiting";

            dt[2] = String.valueOf(jComboBox8.getSelectedItem());

            dt[3] = "";
            if (!jCheckBox5.isSelected()) {
                dt[4] = DbSoap.getDate(false, dbs);
            } else {
                dt[4] = datePicker5.getStringDate();
            }
            dt[5] = DbSoap.getTime(dbs);
            dt[6] = Registrasi.remove_titik(jTextField4.getText());
            dt[7] = String.valueOf(jComboBox15.getSelectedItem());
            if (dt[7].equalsIgnoreCase("null")) {
                dt[7] = "";
            }

            dt[8] = jTextField9.getText().toUpperCase();
            dt[9] = String.valueOf(jComboBox13.getSelectedItem());
            dt[10] = String.valueOf(PenjaminX.getSelectedItem());
            dt[11] = String.valueOf(Jenis.getSelectedItem());
            dt[12] = jTextField10.getText();
            dt[13] = jTextField11.getText();
            dt[14] = String.valueOf(sex.getSelectedItem());
            dt[15] = String.valueOf(jComboBox7.getSelectedItem());

            dt[16] = id_user;
            dt[17] = jTextField3.getText();
            String diag_reference = "";
            if (jTextField310.getText().trim().length() > 0) {
                rs = dbs.selectPure("select * from permintaan_rad where no_permintaan = '" + jTextField310.getText() + "' LIMIT 1");
                try {
                    if (rs.next()) {
                        diag_reference = rs.getString("diag_reference");
                    }
                } catch (Exception p) {
                }
            }

            dt[18] = diag_reference;
            dt[19] = "0000-00-00 00:00:00";

            dt[20] = "";
            dt[21] = "";
            dt[22] = "";


            dbs.insert_data("radiologi_periksa", dt, id_user, "Radiologi", jButton9.getText());

            dt = new String[7];
            int i;

            for (i = 0; i <= jTable1.getRowCount() - 1; i++) {
                dt[0] = String.valueOf(no_reg_rad);
                dt[1] = String.valueOf(jTable1.getValueAt(i, 0));
                dt[2] = String.valueOf(ToolsOnly.remove_titik(jTable1.getValueAt(i, 1)));
                dt[3] = String.valueOf(ToolsOnly.remove_titik(jTable1.getValueAt(i, 2)));
                dt[4] = String.valueOf(jTable1.getValueAt(i, 3));
                dt[5] = "";
                dt[6] = "";

                dbs.insert_data("radiologi_periksa_detail", dt, id_user, "Radiologi", jButton9.getText());
            }

            int TOTAL = 0;
            for (i = 0; i <= jTable1.getRowCount() - 1; i++) {
                TOTAL = (int) (TOTAL + ToolsOnly.remove_titik(jTable1.getValueAt(i, 1)) * Integer.parseInt(jTable1.getValueStringAt(i, 2)));
            }

            //cek cash
            boolean isCash = false;

            if (jComboBox13.getSelectedIndex() == 0) {
                isCash = jCheckBox1.isSelected();
            } else {
                isCash = jCheckBox6.isSelected();
            }
            //-------------------------------------------------------------------------------------------------------------
            if (ftr[68].equalsIgnoreCase("PENUNJANG_ONLINE_KASIR")) {
                if (isCash) {
                    long no_fak = 100000001L;
                    rs = dbs.selectPure("select faktur from faktur order by faktur DESC LIMIT 1");
                    try {
                        if (rs.next()) {
                            if (!(no_fak >= rs.getLong("faktur") + 1)) {
                                no_fak = rs.getLong("faktur") + 1;
                            }
                        }
                    } catch (Exception o) {
                    }

                    rs = dbs.selectPure("select faktur from faktur_detail order by faktur DESC LIMIT 1");
                    try {
                        if (rs.next()) {
                            if (!(no_fak >= rs.getLong("faktur") + 1)) {
                                no_fak = rs.getLong("faktur") + 1;
                            }
                        }
                    } catch (Exception o) {
                    }

                    int inc = 1;
                    int unit_cost = 0;

                    dt = new String[31];
                    for (i = 0; i <= jTable1.getRowCount() - 1; i++) {
                        unit_cost = 0;

                        dt[0] = String.valueOf(no_fak);

                        dt[1] = "100000";
                        rs1 = dbs.selectPure("Select id, unit_cost from layanan where nama = '" + String.valueOf(jTable1.getValueAt(i, 0)) + "' and nama_poli = 'RADIOLOGI' LIMIT 1");
                        try {
                            if (rs1.next()) {
                                dt[1] = rs1.getString("id");
                                unit_cost = rs1.getInt("unit_cost");
                            }
                        } catch (Exception p) {
                        }

                        dt[2] = String.valueOf(ToolsOnly.remove_titik(jTable1.getValueAt(i, 1)));
                        dt[3] = String.valueOf(ToolsOnly.remove_titik(jTable1.getValueAt(i, 2)));

                        dt[4] = String.valueOf(jComboBox8.getSelectedItem());
                        dt[5] = "RADIOLOGI";
                        dt[6] = String.valueOf(jTable1.getValueAt(i, 0));

                        dt[7] = String.valueOf(jComboBox13.getSelectedItem());

                        int fee = 0;
                        rs = dbs.selectPure("select komisi_lab from tdok_bio, tdok_kepeg where tdok_bio.nama = '" + dt[4] + "' and tdok_bio.id = tdok_kepeg.id LIMIT 1");
                        try {
                            if (rs.next()) {
                                fee = rs.getInt("komisi_lab");
                            }
                        } catch (Exception p) {
                        }

                        int max_fee = 100;
                        rs = dbs.selectPure("select persen_fee_max from layanan, harga where layanan.nama like '%Radiologi%' and harga.id_layanan = layanan.id LIMIT 1");
                        try {
                            if (rs.next()) {
                                max_fee = rs.getInt("persen_fee_max");
                            }
                        } catch (Exception p) {
                        }

                        if (max_fee == 0) {
                            dt[8] = "0";
                        } else {
                            if (fee > 100) {
                                if (fee > (Integer.parseInt(dt[2]) * max_fee) / 100) {
                                    dt[8] = String.valueOf((Integer.parseInt(dt[2]) * Integer.parseInt(dt[3]) * max_fee) / 100);
                                } else {
                                    dt[8] = String.valueOf(fee);
                                }

                            } else {
                                if (fee > max_fee) {
                                    dt[8] = String.valueOf(max_fee);
                                } else {
                                    dt[8] = String.valueOf(fee);
                                }
                            }
                        }


                        dt[9] = "";
                        dt[10] = String.valueOf(jComboBox15.getSelectedItem());
                        dt[11] = "0";//feeRefferal
                        rs1 = dbs.selectPure("select feeRefferal from tdok_bio, master_fee where tdok_bio.id = id_dokter and tdok_bio.nama = '" + dt[10] + "' and master_fee.id_layanan = '" + dt[1] + "' LIMIT 1");
                        try {
                            if (rs1.next()) {
                                dt[11] = rs1.getString("feeRefferal");
                            }
                        } catch (Exception p) {
                        }

                        dt[12] = "Sudah"; //sudah dibayar tunai
                        dt[13] = "Belum";
                        dt[14] = "0000-00-00";
                        dt[15] = "";
                        dt[16] = "Belum";
                        dt[17] = "0000-00-00";
                        dt[18] = "";

                        dt[19] = String.valueOf(inc);
                        dt[20] = DbSoap.getDate_Time(dbs);
                        dt[21] = "";
                        dt[22] = "";
                        dt[23] = "";
                        dt[24] = String.valueOf(unit_cost);

                        dt[25] = "";
                        dt[26] = "";
                        dt[27] = "";
                        dt[28] = "";
                        dt[29] = "";
                        dt[30] = "";
                        dbs.insert_data("faktur_detail", dt, id_user, "Radiologi", jButton9.getText());

                        inc++;
                    }

                    dt = new String[25];
                    dt[0] = String.valueOf(no_fak);
                    dt[1] = Registrasi.remove_titik(jTextField4.getText()); //cib
                    if (!jCheckBox5.isSelected()) {
                        dt[2] = DbSoap.getDate(false, dbs);
                    } else {
                        dt[2] = datePicker5.getStringDate();
                    }
                    dt[3] = DbSoap.getTime(dbs);
                    dt[4] = "Cash";
                    dt[5] = "0"; //list harga
                    dt[6] = id_user; //kasir
                    dt[7] = jTextField9.getText();
                    dt[8] = jTextField10.getText();
                    dt[9] = jTextField11.getText();
                    dt[10] = "";
                    dt[11] = String.valueOf(Jenis.getSelectedItem());
                    dt[12] = String.valueOf(PenjaminX.getSelectedItem());
                    dt[13] = String.valueOf(jComboBox13.getSelectedItem());
                    dt[14] = "RAD" + No_reg.getText();
                    dt[15] = "";
                    dt[16] = DbSoap.getDate(false, dbs) + " 00:00:00"; //jatuh tempo
                    dt[17] = "0";
                    dt[18] = jTextField3.getText();
                    dt[19] = "0"; //isGroup


                    dt[20] = "Cash#" + TOTAL + "#Cash";
                    dt[21] = "-#0";
                    dt[22] = "";
                    dt[23] = "";
                    dt[24] = "";

                    dbs.insert_data("faktur", dt, id_user, "Radiologi", jButton9.getText());

                    String[] dpay = new String[18];
                    dpay[0] = String.valueOf(no_fak);
                    dpay[1] = "1";
                    dpay[2] = "Cash";
                    dpay[3] = String.valueOf(TOTAL);
                    dpay[4] = "";
                    dpay[5] = "";
                    dpay[6] = "";
                    dpay[7] = "";
                    dpay[8] = "0000-00-00";
                    dpay[9] = "";
                    dpay[10] = "";
                    dpay[11] = "";
                    dpay[12] = "";
                    dpay[13] = "";
                    dpay[14] = "";
                    dpay[15] = "";
                    dpay[16] = "";
                    dpay[17] = "";

                    dbs.insert_data("faktur_payment", dpay, id_user, "Radiologi", jButton9.getText());

                } else {
                    //vw_faktur_detail_prebayar

                    dt = new String[30];

                    dt[0] = "-";//faktur
                    dt[1] = id_lay;
                    dt[4] = String.valueOf(jComboBox8.getSelectedItem());
                    dt[5] = "RADIOLOGI";//poli
                    dt[7] = String.valueOf(jComboBox13.getSelectedItem());

                    if (!jCheckBox5.isSelected()) {
                        dt[8] = DbSoap.getDate(false, dbs);
                    } else {
                        dt[8] = datePicker5.getStringDate();
                    }
                    dt[9] = DbSoap.getTime(dbs);

                    dt[10] = Registrasi.remove_titik(jTextField4.getText());
                    dt[11] = jTextField9.getText();
                    dt[12] = jTextField10.getText();
                    dt[13] = jTextField11.getText();
                    dt[14] = "";

                    dt[15] = String.valueOf(DataMaster.get_Default_Index_urutan_Billing(dbs, "Radiologi", Registrasi.remove_titik(jTextField4.getText())));

                    dt[16] = String.valueOf(jComboBox15.getSelectedItem());
                    dt[17] = id_user;//kasir
                    dt[18] = "";//no_trans_rj_inap
                    dt[19] = "";//farmasi
                    dt[20] = "";//kontraktor
                    dt[21] = jTextField3.getText();//kontraktor
                    dt[22] = "";
                    dt[23] = String.valueOf(no_reg_rad);
                    dt[24] = "0"; //cara pulang,irna,....,bayar
                    dt[25] = "";//vn_....
                    dt[26] = "";
                    dt[27] = "";
                    dt[28] = "";
                    dt[29] = "";

                    //Gabung_Trans_Nama_Harga_Dokter_Poli_Sama
                    int inc = DataMaster.get_Default_Index_urutan_Billing(dbs, "Radiologi", Registrasi.remove_titik(jTextField4.getText()));
                    for (i = 0; i <= jTable1.getRowCount() - 1; i++) {

                        dt[2] = String.valueOf(ToolsOnly.remove_titik(jTable1.getValueAt(i, 1)));
                        dt[3] = jTable1.getStringValueAt(i, 2);
                        dt[6] = String.valueOf(jTable1.getValueAt(i, 0));

                        if (!Gabung_Trans_Nama_Harga_Dokter_Poli_Sama) {
                            dt[15] = String.valueOf(inc++);
                            dbs.insert_data("faktur_detail_prebayar", dt, id_user, "Radiologi", jButton9.getText() + " : Simpan");
                        } else {
                            rs = dbs.selectPure("select * from faktur_detail_prebayar where faktur = '-' and keterangan = '" + dt[6] + "' and cib = '" + dt[10] + "' "
                                    + "and harga_satuan = '" + dt[2] + "' and id_dokter = '" + dt[4] + "' and poli = '" + dt[5] + "' LIMIT 1");
                            try {
                                if (rs.next()) {
                                    dbs.selectPure("UPDATE faktur_detail_prebayar set total = '" + (rs.getInt("total") + Integer.parseInt(jTable1.getStringValueAt(i, 2))) + "' where "
                                            + "faktur = '-' and keterangan = '" + dt[6] + "' and cib = '" + dt[10] + "' and id_dokter = '" + dt[4] + "' and poli = '" + dt[5] + "' "
                                            + " and harga_satuan = '" + dt[2] + "' "
                                            + " and tgl = '" + rs.getString("tgl") + "' and jam = '" + rs.getString("jam") + "' "
                                            + " LIMIT 1", id_user, "Radiologi", "Update ketemu double : " + jButton9.getText());
                                } else {
                                    dt[15] = String.valueOf(inc++);
                                    dbs.insert_data("faktur_detail_prebayar", dt, id_user, "Radiologi", jButton9.getText() + ": Simpan");
                                }
                            } catch (Exception o) {
                            }
                        }
                    }
                }
            }
            
            if (jCheckBox3.isSelected()) {
                if (save_dokter.isSelected()) {
                    rs = dbs.selectPure("select nama from tdok_bio where nama ='" + String.valueOf(jComboBox8.getSelectedItem()) + "' LIMIT 1");
                    try {
                        if (!rs.next()) {
                            String[] dx = new String[34];
                            //insert dokter anyar
                            dx[0] = "220001";
                            dx[13] = "1900-01-01";
                            rs1 = dbs.selectPure("select id from tdok_bio where id > 220000 order by id DESC  LIMIT 1");
                            try {
                                if (rs1.next()) {
                                    dx[0] = String.valueOf(rs1.getInt("id") + 1);
                                }
                            } catch (Exception p) {
                            }

                            dx[1] = String.valueOf(jComboBox8.getSelectedItem()).trim();
//------------------------------------------------------------------------------------------
                            for (i = 2; i <= dx.length - 2; i++) {

                                dx[i] = "";
                            }

                            dx[5] = DbSoap.getDate(false, dbs);
                            dx[13] = "2000-01-01";
                            dx[17] = "Aktif";
                            dx[19] = "Tamu";

                            dx[24] = "0000-00-00";
                            dx[25] = "";
                            dx[26] = "100";


                            dbs.insert_data("tdok_bio", dx, id_user, "Radiologi", jButton9.getText());
                            dbs.selectPure("DELETE from master_fee where id_dokter = '" + dx[0] + "'", id_user, "Radiologi", jButton9.getText());

                        }
                    } catch (Exception p) {
                    }
                }
            }
            if (jTextField310.getText().trim().length() > 0) {

                dbs.selectPure("UPDATE permintaan_rad set isSudahDiproses = 'PROSES' where no_permintaan = '" + jTextField310.getText().trim() + "' ", id_user, "Radiologi", jButton9.getText());
            }
            dbs.close();
            
            JOptionPane.showMessageDialog(this, "Data Radiologi berhasil dimasukkan (" + dbs.time_executed_in_second + " detik).");
            if (jCheckBox2.isSelected()) {
                if (No_reg.getText().equalsIgnoreCase("Auto Number")) {
                    cetak_new_struk_radiologi(String.valueOf(no_reg_rad), false);
                } else {
                    cetak_new_struk_radiologi(String.valueOf(no_reg_rad), true);
                }
            }


            if (!PARENT.equalsIgnoreCase("MAINFRAME")) {
                tjframe.dispose();
            } else {
                RESET();
            }

            update_antrian();

    }
}
