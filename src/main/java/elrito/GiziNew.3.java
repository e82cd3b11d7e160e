package elrito;
import java.awt.Color;
import java.sql.ResultSet;
import java.util.Calendar;
import javax.swing.DefaultListModel;
import javax.swing.JList;
import mibevia.EffectBlinkingBackground;
import mibevia.NewJTable;
import mibevia.TJFrame;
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
import talsalin.JTextArea;
import talsalin.JTextField;

public class GiziNew extends JPanel implements Runnable {

// MULTI USER VARIABLE
    String NAMA_USER, ID_USER, NAMA_POLI;
    
// END OF MULTI USER

    DefaultListModel lss;
    TJFrame tjframe;
    JTextField[] Blink_TextField;
    JTextField a1;
    JTextField a2;
    JTextField a3;
    JTextField a4;
    JTextField a5;
    JTextField a6;
    JTextField a7;
    JTextField des_komplikasi;
    JTextField des_komplikasi1;
    JTextField des_komplikasi2;
    JTextField des_penyerta;
    JTextField des_penyerta1;
    JTextField des_penyerta2;
    JTextField des_utama;
    JButton jButton111;
    JButton jButton112;
    JButton jButton14;
    JButton jButton17;
    JButton jButton18;
    JButton jButton19;
    JButton jButton2;
    JButton jButton26;
    JButton jButton27;
    JButton jButton28;
    JButton jButton29;
    JButton jButton3;
    JButton jButton30;
    JButton jButton31;
    JButton jButton32;
    JButton jButton35;
    JButton jButton37;
    JButton jButton38;
    JButton jButton4;
    JButton jButton42;
    JButton jButton43;
    JButton jButton49;
    JButton jButton7;
    JButton jButton8;
    JCheckBox jCheckBox1;
    JCheckBox jCheckBox2;
    JCheckBox jCheckBox3;
    JComboBox jComboBox10;
    JComboBox jComboBox8;
    JList jList1;
    JScrollPane jScrollPane1;
    JScrollPane jScrollPane15;
    JScrollPane jScrollPane16;
    JScrollPane jScrollPane8;
    JTabbedPane jTabbedPane2;
    NewJTable jTable1;
    NewJTable jTable15;
    NewJTable jTable4;
    NewJTable jTable9;
    JTextArea jTextArea10;
    JTextArea jTextArea11;
    JTextArea jTextArea2;
    JTextField jTextField1;
    JTextField jTextField10;
    JTextField jTextField11;
    JTextField jTextField14;
    JTextField jTextField16;
    JTextField jTextField4;
    JTextField jTextField5;
    JTextField jTextField6;
    JTextField jTextField7;
    JTextField jTextField9;
    JLabel jTotal;
    JComboBox jz;
    JTextField kode_komplikasi;
    JTextField kode_komplikasi1;
    JTextField kode_komplikasi2;
    JTextField kode_penyerta;
    JTextField kode_penyerta1;
    JTextField kode_penyerta2;
    JTextField kode_utama;
    JComboBox obat_alkes;
    RMGigi rmGigi1;
    RMTreadmill rmTreadmill;

    void OK_CLICK() {
        ResultSet rs;
        obat_alkes.setEditable(false);
        jTextField16.setText("");

        DbSoap dbs = new DbSoap();

        rs = dbs.selectPure("select value from globalsetting where key_name = 'Dokter_Entry_Free_Obat' LIMIT 1");
        try {
            if (rs.next()) {
                if (rs.getString("value").equalsIgnoreCase("Yes")) {
                    jCheckBox1.setVisible(true);
                } else {
                    jCheckBox1.setVisible(false);
                }
            }
        } catch (Exception p) {
        }

        boolean isHarusRegistrasi = true;
        rs = dbs.selectPure("select value from globalsetting where key_name = 'GiziNew_Dapat_Periksa_Meskipun_Belum_Registrasi' LIMIT 1");
        try {
            if (rs.next()) {
                if (rs.getString("value").equalsIgnoreCase("yes")) {
                    isHarusRegistrasi = false;
                }
            }
        } catch (Exception p) {
        }


        rs = dbs.selectPure("SELECT asal_rujukan, nama_dokter, kondisi_pasien_masuk, tgl_jam FROM upf_history where no_upf ='" + jTextField9.getText() + "' LIMIT 1");
        try {
            if (rs.next()) {
                jTextField7.setText(rs.getString("asal_rujukan"));
                jz.addItem(rs.getString("nama_dokter"));
                jz.setSelectedItem(rs.getString("nama_dokter"));
                jTextField6.setText(rs.getString("kondisi_pasien_masuk"));
                // etung selisih merah
                String[] tg = DbSoap.getDate(false, dbs).split("-");
                String[] tm = DbSoap.getTime(dbs).split(":");

                Calendar now = Calendar.getInstance();
                now.set(Integer.parseInt(tg[0]), Integer.parseInt(tg[1]) - 1, Integer.parseInt(tg[2]), Integer.parseInt(tm[0]), Integer.parseInt(tm[1]), Integer.parseInt(tm[2]));

                String[] x = rs.getString("tgl_jam").split(" ");
                tg = x[0].split("-");
                tm = x[1].split(":");
                Calendar rgx = Calendar.getInstance();
                rgx.set(Integer.parseInt(tg[0]), Integer.parseInt(tg[1]) - 1, Integer.parseInt(tg[2]), Integer.parseInt(tm[0]), Integer.parseInt(tm[1]), (int) Double.parseDouble(tm[2]));
                jTextField16.setText(String.valueOf(DbSoap.getMinute_selisih(rgx, now)));
                new EffectBlinkingBackground(Blink_TextField, 25, Color.RED, Blink_TextField[0].getBackground(), 150, false);

            } else {
                if (isHarusRegistrasi == true) {
                    dbs.close();
                    this.BATAL();
                    JOptionPane.showMessageDialog(this, "Pasien harus Registrasi terlebih dahulu\nFilter Registrasi Poli diaktifkan, informasi lebih lanjut hubungi Administrator anda", "Filter Registrasi Aktif", JOptionPane.ERROR_MESSAGE);
                    return;
                }
                JOptionPane.showMessageDialog(this, "Pasien belum mendaftar di REGISTRASI.\nDisarankan untuk mendaftar dahulu di REGISTRASI supaya tercatat di Laporan Kunjungan Poli\nJika proses ini dilanjutan maka data Rekam Medis dan Poli tidak akan sama.", "Pasien belum mendaftar di REGISTRASI", JOptionPane.WARNING_MESSAGE);
                int ch = JOptionPane.showConfirmDialog(this, "Yakin akan melanjutkan proses ini.?", "Pasien tanpa melalui registrasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.ERROR_MESSAGE);
                if (ch == JOptionPane.CANCEL_OPTION) {
                    dbs.close();
                    this.BATAL();
                    return;
                }
                JOptionPane.showMessageDialog(this, "No REG pasien tanpa REGISTRASI adalah 99xxxxxx");
                jTextField16.setText("0");
                int nox = 99000001;
                ResultSet rs1 = dbs.selectPure("select no_upf from upf where no_upf like '99%' order by no_upf DESC limit 1");
                try {
                    if (rs1.next()) {
                        nox = rs1.getInt("no_upf");
                        nox += 1;
                    }
                } catch (Exception p) {
                }
                rs1 = dbs.selectPure("select no_upf from upf_history where no_upf like '99%' order by no_upf DESC limit 1");
                try {
                    if (rs1.next()) {
                        if (nox < (rs1.getInt("no_upf") + 1)) {
                            nox = rs1.getInt("no_upf");
                            nox += 1;
                        }
                    }
                } catch (Exception p) {
                }
                rs1 = dbs.selectPure("select no_upf from medical_record where no_upf like '99%' order by no_upf DESC limit 1");
                try {
                    if (rs1.next()) {
                        if (nox < (rs1.getInt("no_upf") + 1)) {
                            nox = rs1.getInt("no_upf");
                            nox += 1;
                        }
                    }
                } catch (Exception p) {
                }
                jTextField9.setText(String.valueOf(nox));
            }
        } catch (Exception excp) {
        }



        rs = dbs.selectPure("Select nama, tgl_lahir, alamat, sex from pasien_pribadi where id = '" + Registrasi.remove_titik(jTextField1.getText()) + "' LIMIT 1");

        try {
            if (rs.next()) {
                jTextField4.setText(rs.getString("nama"));
                jTextField14.setText(rs.getString("nama"));
                jTextField11.setText(ToolsOnly.invertDate(rs.getString("tgl_lahir")));
                jTextField5.setText(DbSoap.berapa_umur_saya(DbSoap.getDate(false, dbs), rs.getString("tgl_lahir")));
                jTextField10.setText(rs.getString("alamat"));
                jComboBox8.setSelectedItem(rs.getString("sex"));
            }
        } catch (Exception excp) {
        }

        //   RESEP
        rs = dbs.selectPure("SELECT * FROM medical_record where no_upf = '" + jTextField9.getText() + "' LIMIT 1");
        try {
            if (rs.next()) {
                String[] vital = rs.getString("vital_sign").split("#");
                try {
                    a1.setText(vital[0]);
                    a2.setText(vital[1]);
                    a3.setText(vital[2]);
                    a4.setText(vital[3]);
                    a5.setText(vital[4]);
                    a6.setText(vital[5]);
                } catch (Exception p) {
                }
                jTextArea10.setText(rs.getString("anamnesa"));
                jTextArea2.setText(rs.getString("pemeriksaan"));
                a7.setText(rs.getString("keadaan_umum"));
                jTextArea11.setText(rs.getString("terapi"));

                String[] CODEX = rs.getString("kode_icd_utama").split("#");
                try {
                    kode_utama.setText(CODEX[0]);
                    des_utama.setText(DbSoap.getDiagnoseByICD(CODEX[0]));
                } catch (Exception p) {
                }

                CODEX = rs.getString("kode_icd_penyerta").split("#");
                try {
                    kode_penyerta.setText(CODEX[0]);
                    des_penyerta.setText(DbSoap.getDiagnoseByICD(CODEX[0]));
                    kode_penyerta1.setText(CODEX[1]);
                    des_penyerta1.setText(DbSoap.getDiagnoseByICD(CODEX[1]));
                    kode_penyerta2.setText(CODEX[2]);
                    des_penyerta2.setText(DbSoap.getDiagnoseByICD(CODEX[2]));
                } catch (Exception p) {
                }

                CODEX = rs.getString("kode_icd_komplikasi").split("#");
                try {
                    kode_komplikasi.setText(CODEX[0]);
                    des_komplikasi.setText(DbSoap.getDiagnoseByICD(CODEX[0]));

                    kode_komplikasi1.setText(CODEX[1]);
                    des_komplikasi1.setText(DbSoap.getDiagnoseByICD(CODEX[1]));

                    kode_komplikasi2.setText(CODEX[2]);
                    des_komplikasi2.setText(DbSoap.getDiagnoseByICD(CODEX[2]));
                } catch (Exception p) {
                }

                lss.removeAllElements();
                String[] resp = rs.getString("resep").split(";");
                for (int i = 0; i <= resp.length - 1; i++) {
                    lss.addElement(resp[i]);
                }
            }
        } catch (Exception p) {
        }
        jList1.repaint();
//        END OF RESEP

        // BILLING GIZINEW

        int i = 0;
        int TOT = 0;
        rs = dbs.selectPure("select keterangan, harga_satuan, total, poli, type_Tindakan_sewa_BHP from faktur_detail_prebayar where referensi_no_upf = '" + jTextField9.getText() + "' order by inc ASC");
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][6];

        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = rs.getString("keterangan");
                    isi[i][1] = ToolsOnly.uang_titik(rs.getString("harga_satuan"));
                    isi[i][2] = rs.getString("total");
                    isi[i][3] = ToolsOnly.uang_titik(rs.getInt("harga_satuan") * rs.getInt("total"));
                    TOT += ToolsOnly.remove_titik(isi[i][3]);
                    isi[i][4] = rs.getString("poli");
                    isi[i][5] = rs.getString("type_Tindakan_Sewa_BHP");
                    i++;
                }
            }
        } catch (Exception p) {
        }
        jTotal.setText("Total : Rp " + ToolsOnly.uang_titik(TOT));
        Object[] hd_bill = {"Uraian/Tindakan", "Tarif (Rp)", "Qty", "Sub Total", "Poli/Unit", "Type"};

        jScrollPane8.getViewport().remove(jTable9);
        jTable9 = new NewJTable(isi, hd_bill);
        jScrollPane8.getViewport().add(jTable9);
        ToolsOnly.setAutoFeed(jTable9);

//        END OF BILLING

        boolean lihat_resep_dr_lain = false;
        rs = dbs.selectPure("SELECT value from globalsetting where key_name = 'GiziNew_Lihat_Resep_Dokter_Lain' LIMIT 1");
        try {
            if (rs.next()) {
                if (rs.getString("value").equalsIgnoreCase("yes")) {
                    lihat_resep_dr_lain = true;
                }
            }
        } catch (Exception p) {
        }


        rs = dbs.selectPure("SELECT * FROM medical_record where cib_pasien ='" + Registrasi.remove_titik(jTextField1.getText()) + "' order by tgl_rm DESC LIMIT 100");
        String[][] isix = new String[DbSoap.getResultSetRowCount(rs)][7];
        i = 0;

        try {
            if (rs != null) {
                while (rs.next()) {
                    isix[i][0] = ToolsOnly.invertDate(rs.getString("tgl_rm")) + " / " + rs.getString("time_rm");
                    isix[i][1] = rs.getString("nama_dokter");
                    isix[i][2] = DbSoap.getDiagnoseByICD(rs.getString("kode_icd_utama"));
                    isix[i][3] = rs.getString("kode_icd_utama");
                    if (rs.getString("kode_icd_penyerta").trim().length() > 0) {
                        isix[i][3] += ";  " + rs.getString("kode_icd_penyerta");
                        isix[i][2] += ";  " + DbSoap.getDiagnoseByICD(rs.getString("kode_icd_penyerta"));
                    }
                    if (rs.getString("kode_icd_komplikasi").trim().length() > 0) {
                        isix[i][3] += ";  " + rs.getString("kode_icd_komplikasi");
                        isix[i][2] += ";  " + DbSoap.getDiagnoseByICD(rs.getString("kode_icd_komplikasi"));
                    }
                    isix[i][4] = rs.getString("pemeriksaan");

                    if (lihat_resep_dr_lain == true) {
                        isix[i][5] = rs.getString("resep");
                    } else {
                        if (isix[i][1].equalsIgnoreCase(this.NAMA_USER)) {
                            isix[i][5] = rs.getString("resep");
                        } else {
                            isix[i][5] = "-- tidak ditampilkan --";
                        }
                    }

                    isix[i][6] = rs.getString("poli");
                    i++;
                }
            }
        } catch (Exception excp) {
        }
        Object[] hd = {"Tgl /Jam", "Dokter", "Diagnosa", "ICD", "Pemeriksaan", "Resep", "Poli"};

        jScrollPane1.getViewport().remove(jTable1);
        jTable1 = new NewJTable(isix, hd);
        jScrollPane1.getViewport().add(jTable1);
        ToolsOnly.setAutoFeed(jTable1);

        String isApproved = "";
        rs = dbs.selectPure("Select value from globalsetting where key_name = 'Lab_Result_View_Tunggu_Approve' LIMIT 1");
        try {
            if (rs.next()) {
                if (rs.getString("value").equalsIgnoreCase("Yes")) {
                    isApproved = " and isApproved = 'Yes' ";
                }
            }
        } catch (Exception p) {
        }

        Object[] hd_lab = {"No Reg Lab", "Tanggal", "Jam", "Dokter Pengirim", "Approved"};
        rs = dbs.selectPure("select no_order, tanggal, jam, dokter, isApproved from lab_periksa where cib='" + Registrasi.remove_titik(jTextField1.getText()) + "' " + isApproved + " order by tanggal DESC");
        isix = new String[DbSoap.getResultSetRowCount(rs)][5];
        i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isix[i][0] = rs.getString("no_order");
                    isix[i][1] = ToolsOnly.invertDate(rs.getString("tanggal"));
                    isix[i][2] = rs.getString("jam");
                    isix[i][3] = rs.getString("dokter");
                    isix[i][4] = rs.getString("isApproved");
                    i++;
                }
            }
        } catch (Exception p) {
        }

        jScrollPane15.getViewport().remove(jTable15);
        jTable15 = new NewJTable(isix, hd_lab);
        jScrollPane15.getViewport().add(jTable15);
        jTable15.addMouseListener(new elrito.GiziNew_jTable15_mouseAdapter(this));
        int[] w2 = {30, 30, 30, 70, 30};
        ToolsOnly.setTableWidth(jTable15, w2, 550);

        load_permintaan_lab_di_unit(dbs);
        load_permintaan_rad_di_unit(dbs);
        String isRadApproved = "";
        rs = dbs.selectPure("Select value from globalsetting where key_name = 'Rad_Result_View_Tunggu_Approve' LIMIT 1");
        try {
            if (rs.next()) {
                if (rs.getString("value").equalsIgnoreCase("Yes")) {
                    isRadApproved = " and radiologi_periksa.status ='selesai' ";
                }
            }
        } catch (Exception p) {
        }

        Object[] hd_rad = {"No. Rad", "Pemeriksaan", "Tanggal / Jam", "Dr Pengirim"};
        rs = dbs.selectPure("select radiologi_periksa.no_order, nama_pemeriksaan, tanggal, jam, nama_dokter from radiologi_periksa_detail, radiologi_periksa where radiologi_periksa_detail.no_order = radiologi_periksa.no_order and  radiologi_periksa.cib='" + Registrasi.remove_titik(jTextField1.getText()) + "' " + isRadApproved + " order by radiologi_periksa.no_order DESC");
        isix = new String[DbSoap.getResultSetRowCount(rs)][4];
        i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isix[i][0] = rs.getString("radiologi_periksa.no_order");
                    isix[i][1] = rs.getString("radiologi_periksa_detail.nama_pemeriksaan");
                    isix[i][2] = ToolsOnly.invertDate(rs.getString("radiologi_periksa.tanggal")) + " / " + rs.getString("radiologi_periksa.jam");
                    isix[i][3] = rs.getString("radiologi_periksa.nama_dokter");
                    i++;
                }
            }
        } catch (Exception p) {
        }

        jScrollPane16.getViewport().remove(jTable4);
        jTable4 = new NewJTable(isix, hd_rad);
        jScrollPane16.getViewport().add(jTable4);
        jTable4.addMouseListener(new elrito.GiziNew_jTable4_mouseAdapter(this));
        int[] wx = {30, 60, 30, 50};
        ToolsOnly.setTableWidth(jTable4, wx);

        this.Load_riwayat_penyakit_keluarga();
        if (this.jCheckBox2.isSelected()) {
            dbs.selectPure("UPDATE antrian set status = 'PANGGIL' , ip_pc_screen_queue_sudah_panggil = '' where status = 'TUNGGU' and poli = '" + this.NAMA_POLI + "' and id_pasien = '" + Registrasi.remove_titik(jTextField1.getText()) + "' ", this.ID_USER, "GiziNew", "OK_CLICK()");
        } else {
            dbs.selectPure("UPDATE antrian set status = 'PANGGIL_WITHOUT_VOICE' , ip_pc_screen_queue_sudah_panggil = '' where poli = '" + this.NAMA_POLI + "' and id_pasien = '" + Registrasi.remove_titik(jTextField1.getText()) + "'", this.ID_USER, "GiziNew", "OK_CLICK()");

        }
        if (rmGigi1 != null) {
            rmGigi1.Load_RM(Registrasi.remove_titik(jTextField1.getText()), jTextField9.getText());
        }

        boolean isAdaHistoryTreadmill = false;
        if (rmTreadmill != null) {
            rmTreadmill.load_RM(Registrasi.remove_titik(jTextField1.getText()), jTextField9.getText(), this.ID_USER);
            for (i = 0; i <= rmTreadmill.jTable3.getRowCount() - 1; i++) {
                if (!String.valueOf(rmTreadmill.jTable3.getValueAt(i, 1)).equalsIgnoreCase(".")) {
                    isAdaHistoryTreadmill = true;
                }
            }
        }

        // Mark the history tabs that have entries with their count
        for (int indexIcon = 1; indexIcon <= this.jTabbedPane2.getTabCount() - 1; indexIcon++) {
            if (this.jTabbedPane2.getTitleAt(indexIcon).toLowerCase().startsWith("rm. gigi") && (rmGigi1.totHistory > 0)) {

                this.jTabbedPane2.setTitleAt(indexIcon, "RM. Gigi (" + rmGigi1.totHistory + ") ");
                this.jTabbedPane2.setForegroundAt(indexIcon, Color.BLUE);
            }
            if (this.jTabbedPane2.getTitleAt(indexIcon).toLowerCase().startsWith("rm. treadmill") && (isAdaHistoryTreadmill == true)) {

                this.jTabbedPane2.setTitleAt(indexIcon, "RM. Treadmill (" + (rmTreadmill.jTable3.getRowCount() - 1) + ") ");
                this.jTabbedPane2.setForegroundAt(indexIcon, Color.BLUE);
            }

            if (this.jTabbedPane2.getTitleAt(indexIcon).toLowerCase().startsWith("rm. poli") && (jTable1.getRowCount() > 0)) {

                this.jTabbedPane2.setTitleAt(indexIcon, "RM. Poli (" + jTable1.getRowCount() + ") ");
                this.jTabbedPane2.setForegroundAt(indexIcon, Color.BLUE);
            }
            if (this.jTabbedPane2.getTitleAt(indexIcon).toLowerCase().startsWith("rm. laboratorium") && (jTable15.getRowCount() > 0)) {
                this.jTabbedPane2.setTitleAt(indexIcon, "RM. Laboratorium (" + jTable15.getRowCount() + ") ");
                this.jTabbedPane2.setForegroundAt(indexIcon, Color.BLUE);
            }
            if (this.jTabbedPane2.getTitleAt(indexIcon).toLowerCase().startsWith("rm. radiologi") && (jTable4.getRowCount() > 0)) {
                this.jTabbedPane2.setTitleAt(indexIcon, "RM. Radiologi (" + jTable4.getRowCount() + ") ");
                this.jTabbedPane2.setForegroundAt(indexIcon, Color.BLUE);
            }
        }


        jComboBox10.setSelectedIndex(0);
        jList1.repaint();
        this.jButton2.setEnabled(true);

        jButton31.setEnabled(true);
        jButton32.setEnabled(true);
        jButton37.setEnabled(true);
        jButton38.setEnabled(true);
        jButton42.setEnabled(true);
        jButton43.setEnabled(true);
        jButton49.setEnabled(true);

        jButton112.setEnabled(true);
        jButton111.setEnabled(true);
        jButton26.setEnabled(true);
        jButton14.setEnabled(true);
        jButton3.setEnabled(true);
        jButton4.setEnabled(true);
        jButton8.setEnabled(true);
        jButton28.setEnabled(true);
        jButton29.setEnabled(true);
        jButton27.setEnabled(true);
        jButton7.setEnabled(false);

        jButton18.setEnabled(true);
        jButton17.setEnabled(true);
        jButton30.setEnabled(true);
        jButton35.setEnabled(true);
        jButton19.setEnabled(true);
        jTextField1.setEditable(false);

        a1.setEnabled(true);
        a2.setEnabled(true);
        a3.setEnabled(true);
        a4.setEnabled(true);
        a5.setEnabled(true);
        a6.setEnabled(true);
        a7.setEnabled(true);
        jTextArea10.setEnabled(true);
        jTextArea2.setEnabled(true);
        jComboBox10.setEnabled(true);

        String t = "";
        rs = dbs.selectPure("select * from pasien_account, tblperusahaan where pasien_account.id ='" + Registrasi.remove_titik(jTextField1.getText()) + "' and tblperusahaan.nama = pasien_account.nama_perusahaan LIMIT 1");

        try {
            if (rs.next()) {
                t = "Pasien Corporate : " + rs.getString("nama_perusahaan") + "\n";
                t += "Plafond (Rp) :  " + ToolsOnly.uang_titik(rs.getString("plafond")) + "\n-------------------------\n";
                t += "Konfirmasi bila ke spesialis : " + rs.getString("confirm_spesialis") + "\n";
                t += "Konfirmasi tindakan di atas Rp : " + ToolsOnly.uang_titik(rs.getString("confirm_tindakan_diatas")) + "\n";
                t += "Konfirmasi obat di atas Rp : " + ToolsOnly.uang_titik(rs.getString("confirm_obat_diatas")) + "\n";
                t += "Konfirmasi penunjang di atas Rp : " + ToolsOnly.uang_titik(rs.getString("confirm_penunjang_diatas")) + "\n";
            }
        } catch (Exception o) {
        }
        dbs.close();
        if (t.length() > 0) {
            FrmNewMessage fm = new FrmNewMessage(tjframe, "", true, true);
            fm.setTitle("Pasien Corporate");
            fm.jTextArea1.setText(t);
            fm.jKeluar.setText("OK");
            fm.setVisible(true);
        }

        // CEK apakah ada dokter yg terdaftar juga di poli ini.
        if (!this.ID_USER.startsWith("1")) {
            if (this.jCheckBox3.isSelected() && (this.jz.getItemCount() == 0)) {
                JOptionPane.showMessageDialog(this, "Perhatian: tidak ada dokter yang terdaftar di poli ini.");

            }
        }
    }
}
