package elrito;
import java.awt.event.ActionEvent;
import java.awt.image.BufferedImage;
import java.sql.ResultSet;
import java.util.Calendar;
import javax.swing.ImageIcon;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.TimePicker;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JTabbedPane;
import talsalin.JTextField;

public class SuratKeterangan extends JTabbedPane implements Runnable {

    String id_user, modul_caller;
    public static String MODE_SURAT = null;

    private static String sqlText(String value) {
        return value.replace("\\", "\\\\").replace("'", "''");
    }

    void jButton35_actionPerformed(ActionEvent e) {
        if (m0.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan No RM pasien yang akan dibuatkan SPRI, ulangi.");
            return;
        }
        datePicker113.setNow();

        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select * from pasien_pribadi where id = '" + sqlText(Registrasi.remove_titik(m0.getText().trim())) + "' LIMIT 1");
        try {
            if (rs.next()) {
                m1.setText(rs.getString("nama"));
                m2.setText(rs.getString("alamat"));
                m3.setText(rs.getString("sex"));
                m4.setText(DbSoap.berapa_umur_saya_today(rs.getString("tgl_lahir")));
            } else {
                dbs.close();
                JOptionPane.showMessageDialog(this, "No RM " + m0.getText() + " tidak ditemukan di master pasien, harap periksa di fitur Cari Pasien.");
                return;
            }
        } catch (Exception p) {
        }

        jComboBox20.setSelectedIndex(0);
        rs = dbs.selectPure("Select * from pasien_account where id = '" + sqlText(Registrasi.remove_titik(m0.getText().trim())) + "' LIMIT 1");
        try {
            if (rs.next()) {
                if (rs.getString("nama_perusahaan_3").equalsIgnoreCase(BPJS_VKLAIM_1.getTautanPenjaminBPJS()) && rs.getString("no_jaminan_3").trim().length() > 0) {
                    m17.setText(rs.getString("no_jaminan_3"));
                    jComboBox20.setSelectedIndex(1);
                } else if (rs.getString("nama_perusahaan").equalsIgnoreCase(BPJS_VKLAIM_1.getTautanPenjaminBPJS()) && rs.getString("no_jaminan_1").trim().length() > 0) {
                    m17.setText(rs.getString("no_jaminan_1"));
                    jComboBox20.setSelectedIndex(1);
                } else if (rs.getString("nama_perusahaan_2").equalsIgnoreCase(BPJS_VKLAIM_1.getTautanPenjaminBPJS()) && rs.getString("no_jaminan_2").trim().length() > 0) {
                    m17.setText(rs.getString("no_jaminan_2"));
                    jComboBox20.setSelectedIndex(1);
                }
            }
        } catch (Exception p) {
        }
        dbs.close();

        m0.setEditable(false);
        jCheckBox14.setEnabled(false);
        jButton21.setEnabled(true);
        jButton24.setEnabled(true);
        jButton719.setEnabled(true);
        jButton35.setEnabled(false);
    }

    void jButton3_actionPerformed(ActionEvent e) {
        if (jTable1.getRowCount() == 0) {
            return;
        }

        cetak_surat_sakit(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 0)), id_user);
    }

    void jButton4_actionPerformed(ActionEvent e) {
        DbSoap dbs = new DbSoap();
        dbs.selectPure("DELETE FROM globalsetting "
                + "where key_name = 'Surat_Mode_Format' or "
                + "key_name = 'SuratSakit_Head_1' or key_name = 'SuratSakit_Head_2' or "
                + "key_name = 'SuratSehat_Head_1' or key_name = 'SuratSehat_Head_2' or "
                + "key_name = 'SuratRujukan_Head_1' or key_name = 'SuratRujukan_Head_2' or "
                + "key_name = 'SuratSKDP_Head_1' or key_name = 'SuratSKDP_Head_2' or "
                + "key_name = 'SuratSPRI_Head_1' or key_name = 'SuratSPRI_Head_2' or "
                + "key_name = 'SuratKematian_Head_1' or key_name = 'SuratKematian_Head_2'",
                id_user, "SuratKeterangan (ModulCaller " + modul_caller + ")", "jButton4()");

        String sql = "INSERT into globalsetting VALUES ";
        sql += " ( 'Surat_Mode_Format','" + sqlText(jComboBox15.getSelectedItemString().split(":")[0].trim()) + "'), ";

        sql += " ( 'SuratSakit_Head_1','" + sqlText(jTextField2.getText().trim()) + "'), ";
        sql += " ( 'SuratSakit_Head_2','" + sqlText(jTextField3.getText().trim()) + "'), ";

        sql += " ( 'SuratSehat_Head_1','" + sqlText(jTextField4.getText().trim()) + "'), ";
        sql += " ( 'SuratSehat_Head_2','" + sqlText(jTextField5.getText().trim()) + "'), ";

        sql += " ( 'SuratRujukan_Head_1','" + sqlText(jTextField7.getText().trim()) + "'), ";
        sql += " ( 'SuratRujukan_Head_2','" + sqlText(jTextField8.getText().trim()) + "'), ";

        sql += " ( 'SuratSKDP_Head_1','" + sqlText(jTextField10.getText().trim()) + "'), ";
        sql += " ( 'SuratSKDP_Head_2','" + sqlText(jTextField11.getText().trim()) + "'), ";

        sql += " ( 'SuratSPRI_Head_1','" + sqlText(jTextField15.getText().trim()) + "'), ";
        sql += " ( 'SuratSPRI_Head_2','" + sqlText(jTextField17.getText().trim()) + "'), ";

        sql += " ( 'SuratKematian_Head_1','" + sqlText(jTextField21.getText().trim()) + "'), ";
        sql += " ( 'SuratKematian_Head_2','" + sqlText(jTextField22.getText().trim()) + "')";

        dbs.selectPure(sql, id_user, "SuratKeterangan (ModulCaller " + modul_caller + ")", "jButton4()");
        dbs.close();

        MODE_SURAT = jComboBox15.getSelectedItemString().split(":")[0].trim();
        set_contoh_kematian();
        set_contoh_rujukan();
        set_contoh_sehat();
        set_contoh_sakit();
        set_contoh_spri();
        set_contoh_skdp();

        JOptionPane.showMessageDialog(this, "Setting telah berhasil disimpan");
    }

    void jButton5_actionPerformed(ActionEvent e) {//cari no RM
        if (NO_RM_1.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan No Reg Kunjungan pasien, ulangi");
            return;
        }

        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select no_upf from surat_sakit where no_upf = '" + sqlText(NO_RM_1.getText()) + "' limit 1");
        try {
            if (rs.next()) {
                String tgl_rm = "";
                ResultSet rsx = dbs.selectPure("Select tgl_rm from medical_record where no_upf = '" + sqlText(NO_RM_1.getText()) + "' LIMIT 1 ");
                try {
                    if (rsx.next()) {
                        tgl_rm = ToolsOnly.invertDate(rsx.getString("tgl_rm"));
                    }
                } catch (Exception p) {
                }
                dbs.close();
                if (tgl_rm.trim().length() > 0) {
                    JOptionPane.showMessageDialog(this, "Surat Sakit untuk No Register \"" + NO_RM_1.getText() + "\" tersebut sudah pernah dibuat pada tanggal " + tgl_rm + ".\nGunakan fitur history dengan melakukan pencarian pada tanggal tersebut, untuk mencetak ulang suratnya.");
                } else {
                    JOptionPane.showMessageDialog(this, "Surat Sakit untuk No Register \"" + NO_RM_1.getText() + "\" tersebut sudah pernah dibuat.\nGunakan fitur history untuk mencetak ulang surat tersebut.");
                }
                return;
            }
        } catch (Exception p) {
        }

        rs = dbs.selectPure("Select * from medical_record, pasien_pribadi where cib_pasien = pasien_pribadi.id and medical_record.no_upf = '" + sqlText(NO_RM_1.getText().trim()) + "' LIMIT 1");
        try {
            if (rs.next()) {
                x0.setText(Registrasi.titik6_no_px(rs.getString("id")));
                x1.setText(rs.getString("nama"));

                String kel = "";
                String kec = "";

                if (rs.getString("kelurahan").trim().length() > 0) {
                    kel = ", " + rs.getString("kelurahan");
                }
                if (rs.getString("kecamatan").trim().length() > 0) {
                    kec = ", " + rs.getString("kecamatan");
                }

                x2.setText(rs.getString("alamat") + kel + kec + ", " + rs.getString("kota"));
                x3.setText(rs.getString("sex"));
                x4.setText(DbSoap.berapa_umur_saya(DbSoap.getDate(false, dbs), rs.getString("tgl_lahir")));
                x5.setText(rs.getString("pekerjaan"));

                x6.setText(ToolsOnly.invertDate(rs.getString("tgl_rm")));
                String[] tglrm = rs.getString("tgl_rm").split("-");
                Calendar cal = Calendar.getInstance();
                cal.set(Integer.parseInt(tglrm[0]), Integer.parseInt(tglrm[1]) - 1, Integer.parseInt(tglrm[2]));
                cal.add(Calendar.DATE, 1);
                datePicker3.setDate_Tahun(cal.get(Calendar.YEAR));
                datePicker3.setDate_Bulan(cal.get(Calendar.MONTH));
                datePicker3.setDate_Tanggal(cal.get(Calendar.DATE));

                kode_utama.setText(rs.getString("kode_icd_utama"));
                des_utama.setText(RekamMedis.getDiagnose(dbs, rs.getString("kode_icd_utama")));

                String[] d = rs.getString("kode_icd_penyerta").split("#");
                kode_penyerta.setText(d[0]);
                des_penyerta.setText(RekamMedis.getDiagnose(dbs, d[0]));
                kode_penyerta1.setText(d[1]);
                des_penyerta1.setText(RekamMedis.getDiagnose(dbs, d[1]));
                kode_penyerta2.setText(d[2]);
                des_penyerta2.setText(RekamMedis.getDiagnose(dbs, d[2]));

                d = rs.getString("kode_icd_komplikasi").split("#");
                kode_komplikasi.setText(d[0]);
                des_komplikasi.setText(RekamMedis.getDiagnose(dbs, d[0]));
                kode_komplikasi1.setText(d[1]);
                des_komplikasi1.setText(RekamMedis.getDiagnose(dbs, d[1]));
                kode_komplikasi2.setText(d[2]);
                des_komplikasi2.setText(RekamMedis.getDiagnose(dbs, d[2]));

            } else {
                dbs.close();
                JOptionPane.showMessageDialog(this, "Untuk membuat surat ini anda harus sudah memasukkan Rekam medisnya, tidak ditemukan data RM No Reg " + NO_RM_1.getText().trim() + ",\nSilahkan koordinasi dengan unit bersangkutan atau Bag. Rekam Medis");
                return;
            }
        } catch (Exception p) {
        }
        pfoto.setIcon(null);
        pfoto.setText("");
        rs = dbs.selectPure("select * from pasien_pribadi_foto where id = '" + sqlText(Registrasi.remove_titik(x0.getText())) + "' ORDER BY last_update DESC  LIMIT 1");
        try {
            if (rs.next()) {
                if (rs.getBytes("foto").length > 0) {
                    BufferedImage imageOrigin = ToolsOnly.convertImageIconToBufferedImage(new ImageIcon(rs.getBytes("foto")));
                    float wImage = imageOrigin.getWidth();
                    float hImage = imageOrigin.getHeight();
                    float wScreen = pfoto.getWidth() - 5;
                    float hScreen = pfoto.getHeight() - 5;
                    float wx = (wScreen / wImage);
                    float hx = (hScreen / hImage);
                    float resize = 1;
                    if (wx < hx) {
                        resize = wx;
                    } else {
                        resize = hx;
                    }
                    BufferedImage currentBufferedImage = ToolsOnly.resizeBufferedImage(imageOrigin, resize);
                    pfoto.setIcon(ToolsOnly.convertBufferedImageToImageIcon(currentBufferedImage));
                } else if (x3.getText().equalsIgnoreCase("Laki-laki")) {
                    pfoto.setIcon(new ImageIcon("image/male.png"));
                } else {
                    pfoto.setIcon(new ImageIcon("image/female.png"));
                }
            } else {
                if (x3.getText().equalsIgnoreCase("Laki-laki")) {
                    pfoto.setIcon(new ImageIcon("image/male.png"));
                } else {
                    pfoto.setIcon(new ImageIcon("image/female.png"));
                }
            }
        } catch (Exception pp) {
        }
        pfoto.repaint();
        dbs.close();
        NO_RM_1.setEditable(false);
        jButton5.setEnabled(false);
        jButton6.setEnabled(true);
        jButton7.setEnabled(true);
        jButton713.setEnabled(false);
    }

    void jButton6_actionPerformed(ActionEvent e) {
        clear_sakit();
    }

    void jButton7110_actionPerformed(ActionEvent e) {
        open_tab_search(6);
    }

    void jButton713_actionPerformed(ActionEvent e) {
        open_tab_search(1);
    }

    void jButton714_actionPerformed(ActionEvent e) {
        open_tab_search(2);
    }

    void jButton715_actionPerformed(ActionEvent e) {
        open_tab_search(3);
    }

    void jButton716_actionPerformed(ActionEvent e) {
        open_tab_search(4);
    }

    void jButton717_actionPerformed(ActionEvent e) {
        open_tab_search(5);
    }

    void jButton718_actionPerformed(ActionEvent e) {
        cari_dokter(m9);
    }

    void jButton719_actionPerformed(ActionEvent e) {//cari ICD
        RekamMedis.find_ICD(mm1, mm11);
    }

    void jButton721_actionPerformed(ActionEvent e) {//cari ICD
        RekamMedis.find_ICD(d8, d9);
    }

    void jButton722_actionPerformed(ActionEvent e) {
        cari_dokter(d16);
    }

    void jButton7_actionPerformed(ActionEvent e) {

        if (jTextField13.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan lama istirahat, ulangi");
            return;
        }

        try {
            Integer.parseInt(jTextField13.getText().trim());
        } catch (Exception p) {
            JOptionPane.showMessageDialog(this, "Lama istirahat harus berupa angka numerik, ulangi");
            return;
        }

        int id = 1;
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select no_surat from surat_sakit where tahun_surat = '" + datePicker3.getStringDate().split("-")[0] + "' order by no_surat DESC LIMIT 1");
        try {
            if (rs.next()) {
                id = rs.getInt("no_surat") + 1;
            }
        } catch (Exception p) {
        }

        String[] dt = new String[13];
        dt[0] = String.valueOf(id);
        dt[1] = datePicker3.getStringDate().split("-")[0];
        dt[2] = getHeadNoSuratSakit(dbs) + "/" + ToolsOnly.ConvertDecimalToRomawi(Integer.parseInt(datePicker3.getStringDate().split("-")[1])) + "/" + dt[1] + "/" + String.valueOf(id);

        dt[3] = NO_RM_1.getText();
        dt[4] = datePicker3.getStringDate();
        dt[5] = jTextField13.getText();

        dbs.insert_data("surat_sakit", dt, id_user, "SuratKeterangan (ModulCaller " + modul_caller + ")", "jButton7()");
        dbs.close();

        cetak_surat_sakit(dt[2], id_user);

        JOptionPane.showMessageDialog(this, "Data Surat Sakit telah berhasil disimpan");

        clear_sakit();
    }

    void jButton8_actionPerformed(ActionEvent e) {
        DbSoap dbs = new DbSoap();
        dbs.selectPure("DELETE FROM globalsetting where key_name = 'IS_PENGAMAN_SURAT_QR_CODE'", id_user, "SuratKeterangan", "jButton8():" + jButton8.getText());
        dbs.insert_data("globalsetting", new String[]{"IS_PENGAMAN_SURAT_QR_CODE", jComboBox16.getSelectedItemString()}, id_user, "SuratKeterangan", "jButton8():" + jButton8.getText());
        dbs.close();

        JOptionPane.showMessageDialog(this, "Data telah berhasil disimpan");
    }

    void jButton9_actionPerformed(ActionEvent e) {

        cetak_surat_sehat(String.valueOf(jTable2.getValueAt(jTable2.getSelectedRow(), 0)), id_user);
    }

    void jCheckBox10_actionPerformed(ActionEvent e) {
        jLabel328.setEnabled(jCheckBox10.isSelected());
        jComboBox11.setEnabled(jCheckBox10.isSelected());
    }

    void jCheckBox12_actionPerformed(ActionEvent e) {
        jComboBox23.setEnabled(jCheckBox12.isSelected());
        jComboBox23.setSelectedItem("Tidak");
    }

    void jCheckBox13_actionPerformed(ActionEvent e) {
        tgl_dead.setEnabled(jCheckBox13.isSelected());
        jam_dead.setEnabled(jCheckBox13.isSelected());
    }
    NewJTable jTable1;
    JTextField x0;
    JTextField x1;
    JTextField x2;
    JTextField x3;
    JTextField x4;
    JTextField x5;
    JTextField x6;
    JTextField NO_RM_1;
    DatePicker datePicker3;
    JTextField jTextField13;
    JButton jButton5;
    JButton jButton6;
    JButton jButton7;
    JLabel pfoto;
    JTextField jTextField22;
    JTextField jTextField21;
    NewJTable jTable2;

    DatePicker datePicker113;
    JTextField m0;
    JTextField m1;
    JTextField m2;
    JTextField m3;
    JTextField m4;
    JTextField m17;
    JButton jButton35;
    JComboBox jComboBox20;
    DatePicker tgl_dead;
    TimePicker jam_dead;
    JComboBox jComboBox11;
    JTextField mm1;
    JTextField mm11;
    JTextField m9;
    JComboBox jComboBox23;
    JComboBox jComboBox16;
    JButton jButton8;

    JButton jButton719;
    JButton jButton713;
    JTextField kode_utama;
    JTextField des_utama;
    JTextField d8;
    JTextField d9;
    JTextField kode_penyerta;
    JTextField des_penyerta;
    JTextField kode_penyerta1;
    JTextField des_penyerta1;
    JTextField kode_penyerta2;
    JTextField des_penyerta2;
    JTextField kode_komplikasi;
    JTextField des_komplikasi;
    JTextField kode_komplikasi1;
    JTextField des_komplikasi1;
    JTextField kode_komplikasi2;
    JTextField des_komplikasi2;

    JButton jButton21;
    JButton jButton24;
    JCheckBox jCheckBox10;
    JCheckBox jCheckBox12;
    JCheckBox jCheckBox14;
    JCheckBox jCheckBox13;

    JTextField d16;
    JComboBox jComboBox15;
    JLabel jLabel328;
    JTextField jTextField2;
    JTextField jTextField3;
    JTextField jTextField4;
    JTextField jTextField5;
    JTextField jTextField7;
    JTextField jTextField8;
    JTextField jTextField10;
    JTextField jTextField11;
    JTextField jTextField15;
    JTextField jTextField17;

}
