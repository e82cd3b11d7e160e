package elrito;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.sql.ResultSet;
import java.util.Vector;
import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import evvovex.GrafikBar;
import evvovex.GrafikLine;

import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JPanel;
import talsalin.JScrollPane;
import talsalin.JTextField;

public class GiziNew extends JPanel implements Runnable {

    GrafikBar grafikKunjungan;
    GrafikLine grafikTransaksi;
    NewJTable jTable2;
    String NAMA_POLI;
    String BUFFER;
    String ID_USER;
    String NAMA_USER;
    NewJTable jTable14;
    NewJTable jTable17;
    JTextField des_komplikasi;
    JTextField des_komplikasi1;
    JTextField des_komplikasi2;
    JTextField des_komplikasi4;
    JTextField des_komplikasi5;
    JTextField des_komplikasi6;
    JTextField des_komplikasix;
    JTextField des_komplikasix1;
    JTextField des_komplikasix2;
    JTextField des_penyerta;
    JTextField des_penyerta1;
    JTextField des_penyerta2;
    JTextField des_penyerta4;
    JTextField des_penyerta5;
    JTextField des_penyerta6;
    JTextField des_penyertax;
    JTextField des_penyertax1;
    JTextField des_penyertax2;
    JTextField des_utama;
    JTextField des_utama2;
    JTextField des_utamax;
    JTextField kode_komplikasi;
    JTextField kode_komplikasi1;
    JTextField kode_komplikasi2;
    JTextField kode_komplikasi4;
    JTextField kode_komplikasi5;
    JTextField kode_komplikasi6;
    JTextField kode_komplikasix;
    JTextField kode_komplikasix1;
    JTextField kode_komplikasix2;
    JTextField kode_penyerta;
    JTextField kode_penyerta1;
    JTextField kode_penyerta2;
    JTextField kode_penyerta4;
    JTextField kode_penyerta5;
    JTextField kode_penyerta6;
    JTextField kode_penyertax;
    JTextField kode_penyertax1;
    JTextField kode_penyertax2;
    JTextField kode_utama;
    JTextField kode_utama2;
    JTextField kode_utamax;
    JTextField jTextField12;
    JButton jButton23;
    JComboBox jComboBox8;
    JComboBox jComboBox20;
    JComboBox jComboBox21;
    JTextField jTextField18;
    JTextField jTextField19;
    JScrollPane jScrollPane2;
    JScrollPane jScrollPane13;
    JComboBox jComboBox5;
    JComboBox jComboBox3;
    JTextField jTextField3;
    JCheckBox jCheckBox3;
    NewJTable jTable115;
    JPanel panelGrafik1;
    JComboBox yy1;
    JComboBox mm1;
    JPanel panelGrafik2;
    JComboBox yy2;
    JComboBox mm2;
    JComboBox jz;
    JLabel lz;
    boolean isDokterKaryawanSearch_depan;
    Vector PUSAT_for_dokter;
    DatePicker datePicker1;
    DatePicker datePicker2;
    JTextField z1;

    void jk1_actionPerformed(ActionEvent e) {
        RekamMedis.find_ICD(kode_komplikasi, des_komplikasi);
    }

    void jk2_actionPerformed(ActionEvent e) {
        RekamMedis.find_ICD(kode_komplikasi1, des_komplikasi1);
    }

    void jk3_actionPerformed(ActionEvent e) {
        RekamMedis.find_ICD(kode_komplikasi2, des_komplikasi2);
    }

    void jk4_actionPerformed(ActionEvent e) {
        RekamMedis.find_ICD(kode_komplikasi4, des_komplikasi4);
    }

    void jk5_actionPerformed(ActionEvent e) {
        RekamMedis.find_ICD(kode_komplikasi5, des_komplikasi5);
    }

    void jk6_actionPerformed(ActionEvent e) {
        RekamMedis.find_ICD(kode_komplikasi6, des_komplikasi6);
    }

    void jkx1_actionPerformed(ActionEvent e) {
        RekamMedis.find_ICD(kode_komplikasix1, des_komplikasix1);
    }

    void jkx2_actionPerformed(ActionEvent e) {
        RekamMedis.find_ICD(kode_komplikasix2, des_komplikasix2);
    }

    void jkx_actionPerformed(ActionEvent e) {
        RekamMedis.find_ICD(kode_komplikasix, des_komplikasix);
    }

    void jp1_actionPerformed(ActionEvent e) {
        RekamMedis.find_ICD(kode_penyerta, des_penyerta);
    }

    void jp2_actionPerformed(ActionEvent e) {
        RekamMedis.find_ICD(kode_penyerta1, des_penyerta1);
    }

    void jp3_actionPerformed(ActionEvent e) {
        RekamMedis.find_ICD(kode_penyerta2, des_penyerta2);
    }

    void jp4_actionPerformed(ActionEvent e) {
        RekamMedis.find_ICD(kode_penyerta4, des_penyerta4);
    }

    void jp5_actionPerformed(ActionEvent e) {
        RekamMedis.find_ICD(kode_penyerta5, des_penyerta5);
    }

    void jp6_actionPerformed(ActionEvent e) {
        RekamMedis.find_ICD(kode_penyerta6, des_penyerta6);
    }

    void jpx1_actionPerformed(ActionEvent e) {
        RekamMedis.find_ICD(kode_penyertax1, des_penyertax1);
    }

    void jpx2_actionPerformed(ActionEvent e) {
        RekamMedis.find_ICD(kode_penyertax2, des_penyertax2);
    }

    void jpx_actionPerformed(ActionEvent e) {
        RekamMedis.find_ICD(kode_penyertax, des_penyertax);
    }

    void ju1_actionPerformed(ActionEvent e) {
        RekamMedis.find_ICD(kode_utama, des_utama);
    }

    void ju2_actionPerformed(ActionEvent e) {
        RekamMedis.find_ICD(kode_utama2, des_utama2);
    }

    void jux_actionPerformed(ActionEvent e) {
        RekamMedis.find_ICD(kode_utamax, des_utamax);
    }

    void jz_keyTyped(KeyEvent e) {

        if ((int) e.getKeyChar() == 27) {
            BUFFER = "";
        } else if (e.getKeyCode() == 10) { //enter
            jComboBox8.requestFocus();
            BUFFER = "";
            return;
        } else {
            if ((int) e.getKeyChar() == 8) {
                if (BUFFER.length() > 0) {
                    BUFFER = BUFFER.substring(0, BUFFER.length() - 1);
                }
            } else {
                BUFFER += e.getKeyChar();
            }
        }

        DbSoap.cari_jcombo(jz, PUSAT_for_dokter, BUFFER, isDokterKaryawanSearch_depan, true);
    }

    void kode_komplikasi_keyReleased(KeyEvent e) {
        if (e.getKeyChar() == '\n') {
            RekamMedis.find_ICD(kode_komplikasi, des_komplikasi);
        }
    }

    void kode_komplikasix_keyReleased(KeyEvent e) {
        if (e.getKeyChar() == '\n') {
            RekamMedis.find_ICD(kode_komplikasix, des_komplikasix);
        }
    }

    void kode_penyerta_keyReleased(KeyEvent e) {
        if (e.getKeyChar() == '\n') {
            RekamMedis.find_ICD(kode_penyerta, des_penyerta);
        }
    }

    void kode_penyertax_keyReleased(KeyEvent e) {
        if (e.getKeyChar() == '\n') {
            RekamMedis.find_ICD(kode_penyertax, des_penyertax);
        }
    }

    void kode_utama_keyReleased(KeyEvent e) {
        if (e.getKeyChar() == '\n') {
            RekamMedis.find_ICD(kode_utama, des_utama);
        }
    }

    void kode_utamax_keyReleased(KeyEvent e) {
        if (e.getKeyChar() == '\n') {
            RekamMedis.find_ICD(kode_utamax, des_utamax);
        }
    }

    void koreksi_bahan() {
        batal_simpan_bahan();
        jButton23.setText("Update");
        jTextField12.setText(String.valueOf(jTable115.getValueAt(jTable115.getSelectedRow(), 0)));
        jTextField12.setEditable(false);
        for (int c = 1; c <= (jTable115.getColumnCount() - 1); c++) {
            jTable17.setValueAt(String.valueOf(jTable115.getValueAt(jTable115.getSelectedRow(), c)), c - 1, 1);
        }
    }

    void list_medic() {
        String sql = " from medical_record, pasien_pribadi where medical_record.cib_pasien = pasien_pribadi.id and '" + datePicker1.getStringDate() + "' <= medical_record.tgl_rm and medical_record.tgl_rm <= '" + datePicker2.getStringDate() + "' ";
        if (jComboBox5.getSelectedIndex() != 0) {
            sql += " and poli='" + jComboBox5.getSelectedItem() + "'";
        }

        // escape the typed search text so it stays inside the SQL literal
        String cari = jTextField3.getText().replace("\\", "\\\\").replace("'", "''");
        if (jComboBox3.getSelectedIndex() == 0) {
            sql += " and pasien_pribadi.nama like '%" + cari + "%'";
        } else if (jComboBox3.getSelectedIndex() == 1) {
            sql += " and pasien_pribadi.id like '%" + cari + "%'";
        }
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("SELECT no_upf, nama, id, tgl_rm, time_rm, nama_dokter, poli " + sql + " ORDER BY tgl_rm DESC LIMIT 1000");
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][6];
        int i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = rs.getString("no_upf");
                    isi[i][1] = Registrasi.titik6_no_px(rs.getString("id"));
                    isi[i][2] = rs.getString("nama");
                    isi[i][3] = (ToolsOnly.invertDate(rs.getString("tgl_rm")) + " / " + rs.getString("time_rm"));
                    isi[i][4] = rs.getString("nama_dokter");
                    isi[i][5] = rs.getString("poli");
                    i++;
                }
            }
        } catch (Exception excp) {
        }
        dbs.close();
        Object[] hd = {"No Reg", "No RM", "Nama", "Tgl. Periksa", "Nama Dokter", "Poli"};
        jScrollPane2.getViewport().remove(jTable2);
        jTable2 = new NewJTable(isi, hd);
        jScrollPane2.getViewport().add(jTable2);
        jTable2.addMouseListener(new GiziNew_jTable2_mouseAdapter(this));
        int[] wmax = {0, 0, 130, 0, 0, 0, 0, 0, 0};
        ToolsOnly.setAutoFeed(jTable2, wmax);
    }

    void load_combo_20() {
        jTextField18.setText("");
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select deskripsi from diagnosis_gizi where kode = '" + jComboBox20.getSelectedItem() + "' LIMIT 1");
        try {
            if (rs.next()) {
                jTextField18.setText(rs.getString("deskripsi"));
            }
        } catch (Exception ex) {
        }
        dbs.close();
    }

    void load_combo_21() {
        jTextField19.setText("");
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select deskripsi from diagnosis_gizi where kode = '" + jComboBox21.getSelectedItem() + "' LIMIT 1");
        try {
            if (rs.next()) {
                jTextField19.setText(rs.getString("deskripsi"));
            }
        } catch (Exception ex) {
        }
        dbs.close();
    }

    void load_dokter() {
        if (ID_USER.startsWith("1")) {
            jz.removeAllItems();
            jz.addItem(NAMA_USER);
            jz.setEnabled(false);
            jCheckBox3.setSelected(false);
            jCheckBox3.setEnabled(false);
        } else {
            jz.setEnabled(true);
            jCheckBox3.setEnabled(true);
            jz.removeAllItems();
            jz.addItem("-");
            String sql = "";
            if (!jCheckBox3.isSelected()) {
                sql = "Select nama from tdok_bio where status = 'Aktif' and nama <> 'administrator' order by nama ASC";
            } else {
                sql = "Select nama from tdok_bio, tdok_kepeg where tdok_bio.status = 'Aktif' and tdok_bio.id = tdok_kepeg.id and nama <> 'administrator' and tdok_kepeg.poli like '%" + NAMA_POLI + "%' order by nama ASC";
            }
            PUSAT_for_dokter.removeAllElements();
            DbSoap dbs = new DbSoap();
            ResultSet rs = dbs.selectPure(sql);
            try {
                if (rs != null) {
                    while (rs.next()) {
                        PUSAT_for_dokter.addElement(rs.getString("nama"));
                        jz.addItem(rs.getString("nama"));
                    }
                }
            } catch (Exception excp) {
            }
            dbs.close();
            lz.setVisible(true);
            jz.setVisible(true);
        }
    }

    void load_grafik_kunjungan() {

        String[] x;
        int[] y;
        String th = String.valueOf(yy1.getSelectedItem());
        String tg = "";
        String bl = "";
        DbSoap dbs = new DbSoap();
        ResultSet rs;
        if (mm1.getSelectedIndex() == 0) { //semua
            x = new String[12];
            y = new int[12];
            for (int i = 0; i <= (x.length - 1); i++) {
                bl = String.valueOf(i + 1);
                if (bl.length() == 1) {
                    bl = "0" + bl;
                }
                rs = dbs.selectPure("select count(*) as tot from upf_history where poli = '" + NAMA_POLI + "' and inap_jalan = 'Rawat Jalan' and tgl_jam like '" + th + "-" + bl + "-%' ");
                try {
                    if (rs.next()) {
                        y[i] = rs.getInt("tot");
                    }
                } catch (Exception ex) {
                }
                x[i] = DbSoap.Bulan[i].substring(0, 3).toUpperCase();
            }
            panelGrafik1.removeAll();
            grafikKunjungan = new GrafikBar(x, y, "Kunjungan " + NAMA_POLI + " Tahun " + String.valueOf(yy1.getSelectedItem()), "Bulan", "Jumlah Kunjungan", 0.96, 0.96);
            panelGrafik1.add(grafikKunjungan);
            grafikKunjungan.resizeGrafik(panelGrafik1.getWidth(), panelGrafik1.getHeight());
            this.repaint();
        } //semua
        else {
            //dinamis bulan
            int tot_day = DbSoap.Jum_tanggal[mm1.getSelectedIndex() - 1];
            bl = String.valueOf(mm1.getSelectedIndex());
            if (bl.length() == 1) {
                bl = "0" + bl;
            }
            x = new String[tot_day];
            y = new int[tot_day];

            for (int i = 0; i <= (x.length - 1); i++) {
                //tanggal
                tg = String.valueOf(i + 1);
                if (tg.length() == 1) {
                    tg = "0" + tg;
                }
                rs = dbs.selectPure("select count(*) as tot from upf_history where poli = '" + NAMA_POLI + "' and inap_jalan = 'Rawat Jalan' and tgl_jam like '" + th + "-" + bl + "-" + tg + "%' ");
                try {
                    if (rs.next()) {
                        y[i] = rs.getInt("tot");
                    }
                } catch (Exception ex) {
                }
                x[i] = String.valueOf(i + 1);
            }
            panelGrafik1.removeAll();
            grafikKunjungan = new GrafikBar(x, y, "Kunjungan " + NAMA_POLI + " Bulan " + DbSoap.Bulan[mm1.getSelectedIndex() - 1] + " " + String.valueOf(yy1.getSelectedItem()), "Tanggal", "Jumlah Kunjungan", 0.96, 0.96);
            panelGrafik1.add(grafikKunjungan);
            grafikKunjungan.resizeGrafik(panelGrafik1.getWidth(), panelGrafik1.getHeight());
            this.repaint();
        }
        dbs.close();
    }

    void load_grafik_transaksi() {

        String[] x;
        int[] y;
        String th = String.valueOf(yy2.getSelectedItem());
        String tg = "";
        String bl = "";
        DbSoap dbs = new DbSoap();
        ResultSet rs;
        if (mm2.getSelectedIndex() == 0) { //semua
            x = new String[12];
            y = new int[12];
            for (int i = 0; i <= (x.length - 1); i++) {
                bl = String.valueOf(i + 1);
                if (bl.length() == 1) {
                    bl = "0" + bl;
                }
                rs = dbs.selectPure("select sum(harga_satuan * total) as tot from faktur_detail, faktur where faktur.faktur = faktur_detail.faktur and poli = '" + NAMA_POLI + "' and faktur_detail.inap_jalan = 'Rawat Jalan' and tanggal like '" + th + "-" + bl + "-%' ");
                try {
                    if (rs.next()) {
                        y[i] = rs.getInt("tot");
                    }
                } catch (Exception ex) {
                }
                x[i] = DbSoap.Bulan[i].substring(0, 3).toUpperCase();
            }
            panelGrafik2.removeAll();
            grafikTransaksi = new GrafikLine(x, y, "Transaksi " + NAMA_POLI + " Tahun " + String.valueOf(yy2.getSelectedItem()), "Bulan", "Nilai Transaksi (Rp)", 0.96, 0.96);
            panelGrafik2.add(grafikTransaksi);
            grafikTransaksi.resizeGrafik(panelGrafik2.getWidth(), panelGrafik2.getHeight());
            this.repaint();
        } //semua
        else {
            //dinamis bulan
            int tot_day = DbSoap.Jum_tanggal[mm2.getSelectedIndex() - 1];
            bl = String.valueOf(mm2.getSelectedIndex());
            if (bl.length() == 1) {
                bl = "0" + bl;
            }
            x = new String[tot_day];
            y = new int[tot_day];
            for (int i = 0; i <= (x.length - 1); i++) {
                //tanggal
                tg = String.valueOf(i + 1);
                if (tg.length() == 1) {
                    tg = "0" + tg;
                }
                rs = dbs.selectPure("select sum(harga_satuan * total) as tot from faktur_detail, faktur where faktur.faktur = faktur_detail.faktur and poli = '" + NAMA_POLI + "' and faktur_detail.inap_jalan = 'Rawat Jalan' and tanggal like '" + th + "-" + bl + "-" + tg + "'");
                try {
                    if (rs.next()) {
                        y[i] = rs.getInt(1);
                    }
                } catch (Exception ex) {
                }
                x[i] = String.valueOf(i + 1);
            }
            panelGrafik2.removeAll();
            grafikTransaksi = new GrafikLine(x, y, "Transaksi " + NAMA_POLI + " Bulan " + DbSoap.Bulan[mm2.getSelectedIndex() - 1] + " " + String.valueOf(yy2.getSelectedItem()), "Tanggal", "Nilai Transaksi (Rp)", 0.96, 0.96);
            panelGrafik2.add(grafikTransaksi);
            grafikTransaksi.resizeGrafik(panelGrafik2.getWidth(), panelGrafik2.getHeight());
            this.repaint();
        }

        dbs.close();
    }

    void load_history_riwayat_penyakit_keluarga() {
        DbSoap dbs = new DbSoap();

        String cib = Registrasi.remove_titik(z1.getText()).replace("\\", "\\\\").replace("'", "''");
        ResultSet rs = dbs.selectPure("select keluarga, penyakit, remark, dokter, tgl from medical_record_penyakit_keluarga where cib='" + cib + "' order by keluarga ASC");
        String[][] isix = new String[DbSoap.getResultSetRowCount(rs)][5];

        int i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {

                    isix[i][0] = rs.getString("keluarga");
                    isix[i][1] = rs.getString("penyakit");
                    isix[i][2] = rs.getString("remark");
                    isix[i][3] = rs.getString("dokter");
                    isix[i][4] = ToolsOnly.invertDate(rs.getString("tgl"));
                    i++;
                }
            }
        } catch (Exception ex) {
        }
        Object[] hd_kel = new Object[]{"Keluarga", "Penyakit", "Catatan", "Dokter", "Tgl Entry"};
        jScrollPane13.getViewport().remove(jTable14);
        jTable14 = new NewJTable(isix, hd_kel);
        jScrollPane13.getViewport().add(jTable14);
        int[] w_kel = new int[]{20, 20, 100, 30, 20};
        ToolsOnly.setTableWidth(jTable14, w_kel, 550);
    }
}
