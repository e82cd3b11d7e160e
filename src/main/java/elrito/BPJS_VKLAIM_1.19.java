package elrito;
import java.awt.Color;
import java.awt.event.ActionEvent;
import java.sql.ResultSet;
import javax.swing.JRadioButton;

import mibevia.DatePicker;
import mibevia.EffectBlinking;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JPanel;
import talsalin.JTabbedPane;
import talsalin.JTextArea;
import talsalin.JTextField;

/**
 * Panel for the BPJS VCLAIM screens: SEP updates, backdate approval and
 * re-creation, referral entry, faskes management, and the sync controls.
 */
public class BPJS_VKLAIM_1 extends JPanel implements Runnable {



    void jButton12_actionPerformed(ActionEvent e) {
        String isKatarak = "Tampak Normal";
        if (jCheckBox38.isSelected()) {
            isKatarak = "Operasi Katarak";
        }

        if (jTextField105.getText().trim().length() == 0) { //No Rujukan
            JOptionPane.showMessageDialog(this, "No Rujukan kosong, ulangi");
            return;
        }

        if (jTextField108.getText().trim().length() == 0) { //DiagPPK
            JOptionPane.showMessageDialog(this, "Diagnosa kosong, ulangi.");
            return;
        }

        if (jComboBox20.getSelectedIndex() == 0) { //DPJP belum dipilih
            JOptionPane.showMessageDialog(this, "DPJP Masih kosong, ulangi.");
            return;
        }

        String tgl_laka = "0000-00-00";
        String kll_penjamin = "";
        String lokasiLaka = "";

        if (jCheckBox37.isSelected()) {
            tgl_laka = datePicker4.getStringDate();

            if (kllx1.isSelected()) {
                kll_penjamin += "1,";
            }
            if (kllx2.isSelected()) {
                kll_penjamin += "2,";
            }
            if (kllx3.isSelected()) {
                kll_penjamin += "3,";
            }
            if (kllx4.isSelected()) {
                kll_penjamin += "4,";
            }

            if (kll_penjamin.trim().length() == 0) {
                kll_penjamin = "1";
            }

            kll_penjamin = kll_penjamin.replaceAll(",$", "");

            lokasiLaka = kll_1.getText() + "#" + kll_2.getText() + "#" + kll_3.getText();
        }

        String COB = "0";

        if (jCheckBox39.isSelected()) {
            COB = "1";    //Peserta terdaftar di asuransi lain
        }
        String nama_kelas_dirawat = "";
        if (jComboBox21.getSelectedIndex() == 0) {
            nama_kelas_dirawat = "KELAS I";
        } else if (jComboBox21.getSelectedIndex() == 1) {
            nama_kelas_dirawat = "KELAS II";
        } else if (jComboBox21.getSelectedIndex() == 2) {
            nama_kelas_dirawat = "KELAS III";
        }

        String pembiayaan_penanggungjawab = jComboBox22.getSelectedItemString() + "#" + jTextField27.getText();

        DbSoap dbs = new DbSoap();
        dbs.selectPure("UPDATE bpjs_create_sep set noRujukan = '" + jTextField105.getText() + "', " + //No Rujukan
                "kode_faskes_tk_1 = '" + jTextField106.getText() + "', " + //kode PPK Rujukan
                "ppkRujukan = '" + jTextField106.getText() + "', " + //kode PPK Rujukan
                "kodeDiagAwal = '" + jTextField108.getText() + "', " + //Kode Diagnosa
                "no_skdp = '" + jTextField110.getText() + "', " + //No SKDP
                "COB = '" + COB + "', " + //Apakah peserta memiliki asuransi lain
                "isKatarak = '" + isKatarak + "', " + //Apakah kasus katarak/tidak
                "tgl_kejadian_if_laka = '" + tgl_laka + "', " + //Tgl kejadian Laka
                "penjamin_laka = '" + kll_penjamin + "', " + //Ketika Laka atau Kecelakaan Kerja
                "lokasiLaka = '" + lokasiLaka + "', " + //Ketika Laka atau Kecelakaan Kerja
                "kelas_hak = '" + jComboBox19.getSelectedItemString() + "', " + //Kelas Hak
                "kdKelas = '" + jComboBox21.getSelectedItemString() + "', " + //Kelas Rawat Inap
                "nmKelas = '" + nama_kelas_dirawat + "', " + //Nama Kelas Rawat Inap
                "pembiayaan_penanggungjawab = '" + pembiayaan_penanggungjawab + "', " + //Pembiayaan dan penanggung jawab
                "dokter_pelayanan = '" + jComboBox20.getSelectedItemString() + "', " + //DPJP
                "catatan = '" + jTextField112.getText() + "' where id_proses = '" + jTextField1010.getText() + "'", id_user, "BPJS_VKLAIM_1", "jButton12() : " + jButton12.getText());
        boolean isSukses = UPDATE_SEP(dbs, jTextField1010.getText());
        dbs.close();
        if (isSukses) {
            cetak_SEP(jTextField1010.getText());
            batal_edit(); //bersihkan form lagi
        }
    }

    void jButton13_actionPerformed(ActionEvent e) {
        //batal edit
        batal_edit();
    }

    void jButton14_actionPerformed(ActionEvent e) {
        //muat ulang referensi
        go_referensi();
    }

    void jButton15_actionPerformed(ActionEvent e) { //Input Pengajuan Backdate/pembuatan SEP Backdate
        String no_kartu = jTable1.getValueStringAt(jTable1.getSelectedRow(), 3);
        String tgl_sep = ToolsOnly.invertDate(jTable1.getValueStringAt(jTable1.getSelectedRow(), 2));
        String inap_jalan = jTable1.getValueStringAt(jTable1.getSelectedRow(), 9);
        String keterangan = jTextField21.getText();
        String metadata_code = null;

        if (jComboBox18.getSelectedIndex() == 0 || jComboBox18.getSelectedIndex() == 1) {
            if (jTextField21.getText().trim().length() == 0) {
                JOptionPane.showMessageDialog(this, "Masukkan keterangan, ulangi.");
                return;
            }
            metadata_code = approval_SEP(no_kartu, tgl_sep, inap_jalan, keterangan, id_user);
            if (metadata_code == null) {
                JOptionPane.showMessageDialog(this, "Pengajuan Gagal, informasi lebih lanjut lihat BPJS Log");
                return;
            }
            if (!metadata_code.equalsIgnoreCase("200")) {
                JOptionPane.showMessageDialog(this, "Pengajuan Gagal, informasi lebih lanjut lihat BPJS Log");
                return;
            }
            if (jComboBox18.getSelectedIndex() == 0) {
                JOptionPane.showMessageDialog(this, "Telah berhasil melakukan proses Pengajuan Backdate.\nProses ini hanya melakukan Pengajuan Backdate saja dan tanpa membuat SEP Backdate");
                return;
            }
        }

        DbSoap dbs = new DbSoap();
        if (jTable1.getStringValueAtColumn(1).startsWith(getMyKode_PPK_Pelayanan())) {
            dbs.close();
            JOptionPane.showMessageDialog(this, "SEP sudah berhasil dibuat dan dicetak, anda tidak dapat membuat/m No SEP baru untuk ID Proses ini.");
            return;

        }
        dbs.close();

        boolean isSukses = re_create_SEP_new(this, jTable1.getStringValueAt(jTable1.getSelectedRow(), 0), id_user);
        if (isSukses) {
            JOptionPane.showMessageDialog(this, "Pengajuan dan Buat SEP Backdate telah berhasil");
            jTextField21.setText("");
        } else {
            JOptionPane.showMessageDialog(this, "Gagal membuat SEP Backdate-nya namun berhasil melakukan Pengajuan Backdate.\nInformasi lebih detail silahkan BPJS Log", "Pengajuan Berhasil - Buat SEP Gagal", JOptionPane.WARNING_MESSAGE);
        }
    }

    void jButton16_actionPerformed(ActionEvent e) { //Syncronizer SEP
        if (!jButton16.getText().toLowerCase().startsWith("selesai")) {
            isRun = true;
            jButton16.setText("Selesai");
            this.THREAD_FLAGS = "SYNC_SEP_BY_DATE";
            t = new Thread(this);
            t.start();
        } else {
            isRun = false;
            try {
                t.stop();
            } catch (Exception p) {
            }
            jButton16.setText("Start Check");
        }
    }

    void jButton17_actionPerformed(ActionEvent e) {
        //hapus PPK rujukan yang dipilih dari tabel (jTable4)
        if (JOptionPane.showConfirmDialog(this, "Anda yakin akan menghapus Faskes " + jTable4.getStringValueAtColumn(1) + " (Kode PPK: " + jTable4.getStringValueAtColumn(0) + ") tersebut ?", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE) != 0) {
            return;
        }
        DbSoap dbs = new DbSoap();
        dbs.selectPure("DELETE FROM bpjs_ppk_rujukan where kode_ppk = '" + jTable4.getStringValueAtColumn(0) + "' ", id_user, "BPJS_VKLAIM_1", "jButton17():" + jButton17.getText());
        dbs.close();
        JOptionPane.showMessageDialog(this, "Data telah berhasil, tekan OK/Refresh untuk melihat perubahan.");
    }

    void jButton18_actionPerformed(ActionEvent e) { //Re-Save tgl pulang pasien!!
        if (jTextField10.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Pilih No SEP yang hendak di Re-Update tanggal pulangnya.");
            return;
        }

        if (jTextField15.getText().equalsIgnoreCase("00-00-0000 00:00:00")) { //belum dipulangkan sama perawatnya
            JOptionPane.showMessageDialog(this, "Pasien yang dipilih adalah pasien Rawat Jalan, atau pasien belum di RPP oleh perawat Rawat Inap.\nInformasi lebih lanjut hubungi Administrator anda.");
            return;
        }

        String status_pulang = jComboBox24.getSelectedItemString().split(":")[0].trim();
        update_tgl_pulang(jTextField10.getText(), datePicker12.getStringDate(), id_user, status_pulang, jTextField49.getText(), datePicker13.getStringDate(), jTextField15.getText());
    }

    void jButton19_actionPerformed(ActionEvent e) {
        //simpan data RUJUKAN-nya dulu, lalu kirim pembuatan rujukan
        if (rj1.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan kode PPK Rujukan.");
            return;
        }
        if (rj3.getText().trim().length() == 0) {
            //Diagnosa
            JOptionPane.showMessageDialog(this, "Masukkan kode Diagnosa pasien yang dirujuk.");
            return;
        }

        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select * from bpjs_create_sep where id_proses = '" + rj0.getText() + "' LIMIT 1");
        try {
            if (rs.next()) {
                if (rs.getString("nomor_rujukan_if_dirujuk").length() > 0) {
                    if (!rs.getString("nomor_rujukan_if_dirujuk").equalsIgnoreCase("GAGAL")) {
                        dbs.close();
                        JOptionPane.showMessageDialog(this, "ID Proses sudah pernah diproses untuk buat Rujukan, ulangi.", "Konfirmasi", JOptionPane.WARNING_MESSAGE);
                        return;
                    }
                }
            }
        } catch (Exception p) {
        }

        String kd_poli = "";
        if (ToolsOnly.isConsistString(jComboBox5.getSelectedItemString(), ":")) {
            kd_poli = jComboBox5.getSelectedItemString().split(":")[1].trim();
        } else {
            rs = dbs.selectPure("Select bpjs_mapping_poli from poli where nama = '" + jComboBox5.getSelectedItemString() + "' LIMIT 1");
            try {
                if (rs.next()) {
                    kd_poli = rs.getString("bpjs_mapping_poli");
                }
            } catch (Exception p) {
            }
        }

        //Simpan semua data-datanya
        dbs.selectPure("UPDATE bpjs_create_sep set ppk_rujukan_if_dirujuk = '" + rj1.getText() + "', tgl_rujukan_if_dirujuk = '" + datePicker3.getStringDate() + "', "
                + //Tgl Rujukan
                " catatan_rujukan_if_dirujuk = '" + rj5.getText() + "', "
                + //Catatan Rujukan
                "diag_rujukan_if_dirujuk = '" + rj3.getText() + "', "
                + //Diagnosa Rujukan
                "tipe_rujukan_if_dirujuk = '" + String.valueOf(jComboBox6.getSelectedItem()).split(":")[0].trim() + "', "
                + //Tipe Rujukan
                " poli_rujukan_if_dirujuk = '" + kd_poli + "', "
                + //Poli Rujukan
                "tgl_rencana_kontrol_if_dirujuk = '" + datePicker17.getStringDate() + "'  "
                + //Tgl Rencana rawat (dari tab Rujukan)
                "where id_proses = '" + rj0.getText() + "'", id_user, "BPJS_VKLAIM_1", "jButton19() : " + jButton19.getText());
        dbs.close();

        //kirim INSERT RUJUKAN
        boolean isSukses = insert_rujukan(rj0.getText(), id_user, jComboBox17.getSelectedItemString().split(":")[1].trim());
        if (isSukses) {
            //bersihkan form rujukan
            clear_rujukan();
        }
    }

    void jButton1_actionPerformed(ActionEvent e) { //cari SEP
        cari_SEP();
    }

    void jButton20_actionPerformed(ActionEvent e) { //Batal, clear_rujukan()
        //Menu rujukan Batal
        clear_rujukan();
    }

    void jButton21_actionPerformed(ActionEvent e) {
        jTextField100.setText(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 1)));
        jTextField1010.setText(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 0)));
        jTabbedPane1.setSelectedIndex(5);
    }

    void jButton22_actionPerformed(ActionEvent e) { //BPJS Bot Syncronizer
        isStopSyncronizer = !isStopSyncronizer;
        add_watcher_bot("Status isStopped : " + isStopSyncronizer, "jButton22():" + jButton22.getText());

        if (isStopSyncronizer == true) {
            jButton22.setText("Start Syncronizer");
            jPanel210.setOpaque(true);
            jPanel210.repaint();
            jLabel24.setText(" BPJS Kesehatan (Engine : VCLAIM 1.1) SEP AUTO SYNC OFF.....");
            new EffectBlinking(jLabel24, 10, jLabel24.getBackground(), Color.WHITE, 250, false);
            JOptionPane.showMessageDialog(this, "Syncronizer SEP telah dimatikan (OFF)", "Sync OFF", JOptionPane.WARNING_MESSAGE);
        } else { //False
            jButton22.setText("Stop Syncronizer");
            jPanel210.setOpaque(false);
            jPanel210.repaint();
            jLabel24.setText(" BPJS Kesehatan (Engine : VCLAIM 1.1)");
            JOptionPane.showMessageDialog(this, "Syncronizer SEP telah diaktifkan (ON)", "Sync ON", JOptionPane.INFORMATION_MESSAGE);
        }
    }

    void jButton23_actionPerformed(ActionEvent e) { //ambil ulang Kode Mapping DPJP
        load_kode_mapping_dpjp();
    }

    void jButton24_actionPerformed(ActionEvent e) {
        if (!jButton24.getText().toLowerCase().startsWith("selesai")) {
            isRun = true;
            jButton24.setText("Selesai");
            this.THREAD_FLAGS = "SYNC_KODE_DPJP";
            t = new Thread(this);
            t.start();
        } else {
            isRun = false;
            try {
                t.stop();
            } catch (Exception p) {
            }
            jButton24.setText("Sync Data DPJP");
        }
    }

    void jButton25_actionPerformed(ActionEvent e) {
        panelBrowser.removeAll();
        ToolsOnly.addBrowser_on_JPanel(panelBrowser, "https://vclaim.bpjs-kesehatan.go.id");
    }

    void jButton26_actionPerformed(ActionEvent e) {
        //simpan perubahan level faskes PPK yang dipilih pada tabel (jTable4)
        DbSoap dbs = new DbSoap();
        if (jRadioButton3.isSelected()) {
            dbs.selectPure("UPDATE bpjs_ppk_rujukan set faskes_level = '1' where kode_ppk = '" + jTable4.getStringValueAt(jTable4.getSelectedRow(), 0) + "' ", id_user, "BPJS_VKLAIM_1", "jButton26() : " + jButton26.getText());
            jTable4.setValueAt("1", jTable4.getSelectedRow(), 2);
        } else {
            dbs.selectPure("UPDATE bpjs_ppk_rujukan set faskes_level = '2' where kode_ppk = '" + jTable4.getStringValueAt(jTable4.getSelectedRow(), 0) + "' ", id_user, "BPJS_VKLAIM_1", "jButton26() : " + jButton26.getText());
            jTable4.setValueAt("2", jTable4.getSelectedRow(), 2);
        }
        dbs.close();
        JOptionPane.showMessageDialog(this, "Faskes PPK telah berhasil diubah.");
    }

    String THREAD_FLAGS;

    JRadioButton jRadioButton3;
    JCheckBox jCheckBox37;
    JCheckBox jCheckBox38;
    JPanel jPanel210;
    public static JLabel jLabel24;
    JButton jButton19;
    JTextField jTextField1010;
    JTextField kll_1;
    JTextField kll_2;
    JTextField kll_3;
    JTextField jTextField108;
    JComboBox jComboBox19;
    JComboBox jComboBox20;
    JComboBox jComboBox21;
    JTextField jTextField110;
    JTextField jTextField112;
    JCheckBox jCheckBox39;
    JButton jButton24;
    JTextField jTextField21;
    JTabbedPane jTabbedPane1;
    JTextField jTextField27;
    JComboBox jComboBox22;
    JButton jButton16;
    JButton jButton22;
    JComboBox jComboBox24;
    JTextField jTextField10;
    JTextField jTextField105;
    JTextField jTextField106;
    JTextField jTextField15;
    JTextField jTextField49;
    JButton jButton12;
    DatePicker datePicker4;
    DatePicker datePicker17;
    JComboBox jComboBox18;
    NewJTable jTable1;
    JComboBox jComboBox17;
    JButton jButton17;
    JPanel panelBrowser;
    JButton jButton26;
    NewJTable jTable4;

    JTextField rj0;
    JTextField rj1;
    JTextField rj3;
    DatePicker datePicker12;
    JTextArea rj5;
    JTextField jTextField100;
    JComboBox jComboBox5;
    DatePicker datePicker3;
    JComboBox jComboBox6;

    JCheckBox kllx1;
    JCheckBox kllx2;
    JCheckBox kllx3;
    JCheckBox kllx4;

    DatePicker datePicker13;

    Thread t;
    boolean isRun = false;
    public static boolean isStopSyncronizer = false;
    public static String id_user;

}
