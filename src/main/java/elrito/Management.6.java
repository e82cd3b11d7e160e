package elrito;
import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.sql.ResultSet;
import java.util.Vector;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import cyvifen.NewPrintWizard;
import talsalin.JButton;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextField;

public class Management extends JTabbedPane implements Runnable {
    NewJTable jTable1;
    NewJTable jTable10;
    JComboBox jComboBox6;
    DatePicker datePicker2;
    DatePicker datePicker3;
    String id_user;
    JButton jButton29;
    JButton jButton28;
    NewJTable jTable11;
    JLabel jLabel38;
    JLabel jLabel46;
    JButton jButton34;
    JTextField jTextField15;
    JTextField jTextField5;
    JTextField jTextField17;
    JTextField jTextField18;
    JTextField jTextField111;
    JTextField jTextField110;
    JTextField jTextField19;
    JComboBox jComboBox9;
    JComboBox jComboBox8;
    JComboBox jComboBox11;
    JComboBox jComboBox10;
    JTextField jTextField16;
    JTextField jTextField13;
    JTextField jTextField20;
    JTextField jTextField247;
    JScrollPane jScrollPane12;
    NewJTable jTable12;
    JButton jButton35;
    JButton jButton36;
    JButton jButton37;
    JButton jButton2;
    JButton jButton39;
    JButton jButton41;
    JButton jButton38;

    void jButton28_actionPerformed(ActionEvent e) {
        if (JOptionPane.showConfirmDialog(this,
                "Apakah anda yakin akan membuka (OPEN) Batch Tagihan " +
                String.valueOf(jTable10.getValueAt(jTable10.getSelectedRow(), 0)),
                "Konfirmasi", JOptionPane.OK_CANCEL_OPTION,
                JOptionPane.ERROR_MESSAGE) != JOptionPane.OK_OPTION)
            return;

        DbSoap dbs = new DbSoap();
        dbs.selectPure(
                "UPDATE perusahaan_claim SET BatchStatus = 'Open' WHERE batch_no = '" +
                String.valueOf(jTable10.getValueAt(jTable10.getSelectedRow(), 0)) + "'",
                id_user, "Management", jButton28.getText());
        dbs.close();
        jTable10.setValueAt("Open", jTable10.getSelectedRow(), 6);
        jTable10.setBackgroundColorAtRowColumn(new Color(10, 200, 10),
                                               jTable10.getSelectedRow(), 6);
        jButton28.setEnabled(false);
        jButton29.setEnabled(true);
        JOptionPane.showMessageDialog(this,
                                      "Status Batch telah berhasil di OPEN");
        jButton41.setEnabled(true);
    }

    void jButton29_actionPerformed(ActionEvent e) {
        DbSoap dbs = new DbSoap();
        dbs.selectPure(
                "UPDATE perusahaan_claim SET BatchStatus = 'Locked' WHERE batch_no = '" +
                String.valueOf(jTable10.getValueAt(jTable10.getSelectedRow(), 0)) + "'",
                id_user, "Management", jButton29.getText());
        dbs.close();
        jTable10.setValueAt("Locked  (Proses Penagihan)",
                                      jTable10.getSelectedRow(), 6);
        jTable10.setBackgroundColorAtRowColumn(new Color(200, 10, 10),
                                               jTable10.getSelectedRow(), 6);
        jButton28.setEnabled(true);
        jButton29.setEnabled(false);
        JOptionPane.showMessageDialog(this,
                                      "Batch telah di-LOCK untuk proses penagihan Bag. Keuangan");
        jButton41.setEnabled(false);
    }

    void jButton2_actionPerformed(ActionEvent e) {
        int[] w = jTable1.getSelectedRows();
        if (w.length == 1) {
            if (JOptionPane.showConfirmDialog(this,
                    "Apakah anda yakin menghapus penjamin " +
                    jTable1.getValueAt(jTable1.getSelectedRow(), 1) +
                    "\nPasien dengan Account penjamin akan dirubah menjadi Pasien Umum, yakin melanjutkan ?",
                    "Konfirmasi", JOptionPane.OK_CANCEL_OPTION,
                    JOptionPane.ERROR_MESSAGE) != JOptionPane.OK_OPTION)
                return;
        } else {
            if (JOptionPane.showConfirmDialog(this,
                    "Anda akan menghapus penjamin lebih dari satu penjamin,\nPasien dengan Account penjamin akan diubah menjadi Pasien Umum, yakin melanjutkan ?",
                    "Konfirmasi", JOptionPane.OK_CANCEL_OPTION,
                    JOptionPane.ERROR_MESSAGE) != JOptionPane.OK_OPTION)
                return;
        }

        DbSoap dbs = new DbSoap();
        for (int i = 0; i <= w.length - 1; i++) {
            dbs.selectPure("DELETE FROM tblperusahaan WHERE id='" +
                              jTable1.getValueAt(w[i], 0) + "'", id_user,
                              "Management", "jButton2() : " + jButton2.getText());
            dbs.selectPure(
                    "DELETE FROM pasien_account WHERE nama_perusahaan='" +
                    jTable1.getValueAt(w[i], 1) + "'", id_user,
                    "Management",
                    "jButton2() : " + jButton2.getText());
        }
        DbSoap.Reload_dataPenjamin(dbs);
        dbs.close();
        refresh_penjamin();
    }

    void jButton30_actionPerformed(ActionEvent e) {
        if (jTable10 == null) {
            JOptionPane.showMessageDialog(this,
                                          "Pilih dahulu tagihan pada batch mana yang hendak di cetak.");
            return;
        }
        NewPrintWizard pr = new NewPrintWizard(jTable11,
                "Tagihan Penjamin : " +
String.valueOf(jTable10.getValueAt(jTable10.getSelectedRow(), 1)),
                "Batch No : " +
String.valueOf(jTable10.getValueAt(jTable10.getSelectedRow(), 0)) +
" (Tgl Batch. " +
String.valueOf(jTable10.getValueAt(jTable10.getSelectedRow(), 2)) + ")");
        pr.fTitle1 = new java.awt.Font("Dialog", Font.BOLD, 9);
        pr.fTitle2 = new java.awt.Font("Dialog", Font.BOLD, 9);
        pr.fTblHeader = new java.awt.Font("Dialog", Font.PLAIN, 8);
        pr.fTblDetail = new java.awt.Font("Dialog", Font.PLAIN, 7);
        pr.isLandScape = true;
        pr.spaceRowHeight = 2;
        pr.fDefaultReportFooter = new java.awt.Font("Dialog", java.awt.Font.BOLD,
                8);
        pr.ReportFooter = new String[10];
        pr.ReportFooter[0] = "Total Tagihan : Rp " +
                             String.valueOf(jTable10.getValueAt(jTable10.
                getSelectedRow(), 3)) + ",-";
        pr.ReportFooter[1] = "Slip Tagihan : " +
                             jTable10.getValueAt(jTable10.getSelectedRow(), 4);
        pr.ReportFooter[2] = "Pasien Tertagih : " +
                             jTable10.getValueAt(jTable10.getSelectedRow(), 5);

        if (String.valueOf(jTable10.getValueAt(jTable10.getSelectedRow(),
                                               6)).equalsIgnoreCase("Locked"))
            pr.ReportFooter[3] = "Status Batch : Proses Penagihan";
        else
            pr.ReportFooter[3] = "Status Batch : " +
                                 String.valueOf(jTable10.getValueAt(jTable10.
                    getSelectedRow(), 6));

        int[] w = new int[] {
                     25, 25, 65, 27, 28, 28, 57, 25, 15, 25, 40, 38};
        pr.printNow(w);
    }

    void jButton31_actionPerformed(ActionEvent e) {
        NewPrintWizard pr = new NewPrintWizard(jTable10,
                "Tagihan Penjamin Periode : " +
                ToolsOnly.invertDate(datePicker2.getStringDate()) + " s/d " +
                ToolsOnly.invertDate(datePicker3.getStringDate()),
                "Penjamin : " + jComboBox6.getSelectedItem());
        pr.fTitle1 = new java.awt.Font("Dialog", java.awt.Font.PLAIN, 10);
        pr.fTitle2 = new java.awt.Font("Dialog", java.awt.Font.PLAIN, 10);
        pr.fTblHeader = new java.awt.Font("Dialog", java.awt.Font.PLAIN, 8);
        pr.fTblDetail = new java.awt.Font("Dialog", java.awt.Font.PLAIN, 7);
        pr.ReportFooter = new String[2];
        pr.ReportFooter[0] = "Jumlah Batch : " + jTable10.getRowCount();
        pr.ReportFooter[1] = jLabel38.getText();
        pr.spaceRowHeight = 2;

        int[] w = new int[] {
                     10, 25, 10, 15, 13, 15, 14, 7};
        pr.printNow(w);
    }

    void jButton32_actionPerformed(ActionEvent e) {
        isi_obat("");
    }

    void jButton33_actionPerformed(ActionEvent e) {
        if (jTextField5.getText().length() == 0) {
            JOptionPane.showMessageDialog(this,
                                          "Masukkan No RM Pasien, ulangi.");
            return;
        }
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure(
                "select nama, alamat, tgl_lahir, sex from pasien_pribadi where id = '" +
                Registrasi.remove_titik(jTextField5.getText().trim()) +
                "' LIMIT 1");
        try {
            if (rs.next()) {
                jTextField17.setText(rs.getString("nama"));
                jTextField18.setText(rs.getString("alamat"));
                jTextField110.setText(DbSoap.berapa_umur_saya(
                        DbSoap.getDate(false, dbs), rs.getString("tgl_lahir")));
                jTextField111.setText(rs.getString("sex"));
            } else {
                JOptionPane.showMessageDialog(this,
                                              "No Pasien tidak ditemukan, ulangi");
                dbs.close();
                jTextField15.setText("");
                return;
            }
        } catch (Exception p) {}
        jComboBox8.setSelectedIndex(0);
        // pasien account
        rs = dbs.selectPure(
                "select * from pasien_account where id = '" +
                Registrasi.remove_titik(jTextField5.getText().trim()) +
                "' LIMIT 1");
        try {
            if (rs.next()) {
                jComboBox8.setSelectedItem(rs.getString(
                        "nama_perusahaan"));
                String noj = rs.getString("no_jaminan_1");
                if (rs.getString("no_jaminan_2").trim().length() > 0)
                    noj += " / " + rs.getString("no_jaminan_2");
                if (rs.getString("no_jaminan_3").trim().length() > 0)
                    noj += " / " + rs.getString("no_jaminan_3");
                jTextField19.setText(noj);
            }
        } catch (Exception p) {}
        jComboBox9.setSelectedIndex(0);
        if (jComboBox8.getSelectedIndex() != 0) {
            rs = dbs.selectPure(
                    "select skema_tarif, nama_pricing_based_diagnose from tblperusahaan where nama = '" +
                    jComboBox8.getSelectedItem() + "' LIMIT 1 ");
            try {
                if (rs.next()) {
                    if (rs.getString("skema_tarif").
                            equalsIgnoreCase("based satuan unit transaksi")) {
                        JOptionPane.showMessageDialog(this,
                                "PERHATIAN: Perusahaan menggunakan Skema Tarif Berdasakan Transaksi per Satuan Unit, bukan Based Diagnose\nHarap periksa ulang setting penjamin anda.",
                                "Konfirmasi", JOptionPane.WARNING_MESSAGE);
                    } else {
                        jComboBox9.setSelectedItem(rs.getString("nama_pricing_based_diagnose"));
                    }
                }
            } catch (Exception p) {}
        }

        dbs.close();
        jScrollPane12.getViewport().remove(jTable12);
        jTable12 = new NewJTable();
        jScrollPane12.getViewport().add(jTable12);
        jTextField5.setEditable(false);
        jButton34.setEnabled(true);
        jButton35.setEnabled(true);
        jButton36.setEnabled(true);
        jButton39.setEnabled(true);
        jButton37.setEnabled(true);
        jButton38.setEnabled(true);
    }

    void jButton34_actionPerformed(ActionEvent e) {
        if (jComboBox8.getSelectedIndex() == 0) {
            JOptionPane.showMessageDialog(this,
                                          "Pilih nama penjamin dari pasien terlebih dahulu, ulangi");
            return;
        }
        if (jTextField19.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this,
                                          "Masukkan No Penjamin dari pasien bersangkutan, ulangi");
            return;
        }
        if (jTable12.getRowCount() <= 0) {
            JOptionPane.showMessageDialog(this,
                                          "Masukkan terlebih dahulu minimal 1 tagihan realisasi dari No Piutangnya.");
            return;
        }
        if (jComboBox10.getSelectedIndex() == 0) {
            JOptionPane.showMessageDialog(this,
                                          "Masukkan Rawat Jalan / Rawat Inap, ulangi");
            return;
        }
        if (jComboBox11.getSelectedIndex() == 0) {
            JOptionPane.showMessageDialog(this,
                                          "Masukkan Poli/Unit Utama yang melayani, ulangi");
            return;
        }
        if (jTextField16.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this,
                                          "Masukkan kode ICD dari pasien, ulangi.");
            return;
        }
        if (jTextField20.getText().equalsIgnoreCase("0")) {
            JOptionPane.showMessageDialog(this,
                                          "Harga yang di klaimkan masih Nol, pastikan anda sudah memasukkan ICD berdasarkan Klaim Tagihannya.");
            return;
        }

        int no_klaim = 330000001;
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure(
                "select no_klaim from faktur_ref_diagnose_based_costing order by no_klaim DESC LIMIT 1");
        try {
            if (rs.next())
                no_klaim = rs.getInt("no_klaim") + 1;
        } catch (Exception p) {}

        // insert faktur detail prebayar, untuk di kemudian hari bisa tampil di kasir
        String[] dt = new String[30];
        dt[0] = "-";
        dt[1] = "100000";
        dt[2] = jTextField20.getText();
        dt[3] = "1";
        dt[4] = "";
        dt[5] = String.valueOf(jComboBox11.getSelectedItem());
        dt[6] = "No. Klaim " + no_klaim + " : " + jTextField16.getText() + " (" + jTextField247.getText() + ")";
        dt[7] = String.valueOf(jComboBox10.getSelectedItem());
        dt[8] = DbSoap.getDate(false, dbs);
        dt[9] = DbSoap.getTime(dbs);
        dt[10] = Registrasi.remove_titik(jTextField5.getText().trim());
        dt[11] = jTextField15.getText();
        dt[12] = jTextField16.getText();
        dt[13] = jTextField110.getText();
        dt[14] = jTextField111.getText();
        dt[15] = "1";
        dt[16] = "";
        dt[17] = id_user;
        dt[18] = "";
        dt[19] = "";
        dt[20] = "";
        dt[21] = "";
        dt[22] = "";
        dt[23] = "";
        dt[24] = "0";
        dt[25] = "";
        dt[26] = "";
        dt[27] = "";
        dt[28] = "";
        dt[29] = "";
        dbs.insert_data("faktur_detail_prebayar", dt,
                        id_user,
                        "Management",
                        "AutoGenerate Klaim Diagnose Based Pricing()");

        int inc = 0;
        // masukkan no piutang ke faktur detail untuk di tarik
        // query detail biasa
        Vector no_post = new Vector();
        for (int i = 0; i <= jTable12.getRowCount() - 1; i++) {
            if (!no_post.contains(jTable12.getValueAt(i, 0))) {
                no_post.addElement(jTable12.getValueAt(i, 0));
            }
        }

        String[] dtx = new String[19];
        dtx[0] = String.valueOf(no_klaim);
        dtx[14] = "";
        dtx[15] = "";
        dtx[16] = "";
        dtx[17] = "";
        dtx[18] = "";

        for (int i = 0; i <= no_post.size() - 1; i++) {
            rs = dbs.selectPure(
                    "select * from faktur_detail_prebayar where faktur = '" +
                    String.valueOf(no_post.elementAt(i)) + "' ");
            try {
                if (rs != null) {
                    while (rs.next()) {
                        dtx[1] = rs.getString("faktur");
                        dtx[2] = rs.getString("keterangan");
                        dtx[3] = rs.getString("harga_satuan");
                        dtx[4] = rs.getString("total");
                        dtx[5] = rs.getString("poli");
                        dtx[6] = rs.getString("id_dokter");
                        dtx[7] = rs.getString("tgl");
                        dtx[8] = rs.getString("jam");
                        dtx[9] = rs.getString("inap_jalan");
                        dtx[10] = rs.getString("nama_paket_if_paket");
                        dtx[11] = rs.getString("gratis_disc");
                        dtx[12] = String.valueOf(inc);
                        dtx[13] = "";
                        dbs.insert_data("faktur_ref_diagnose_based_costing", dtx,
                                        id_user,
                                        "Management",
                                        "AutoGenerate Klaim Diagnose Based Pricing()");
                        inc++;
                    }
                }
            } catch (Exception p) {}
            dbs.selectPure(
                    "DELETE FROM faktur_detail_prebayar where faktur = '" +
                    String.valueOf(no_post.elementAt(i)) + "'",
                    id_user, "Management",
                    "AutoGenerate Klaim Diagnose Based Pricing()");

            // query apotik
            rs = dbs.selectPure(
                    "select * from faktur_apotik_prebayar where faktur = '" +
                    String.valueOf(no_post.elementAt(i)) + "' ");
            try {
                if (rs != null) {
                    while (rs.next()) {
                        dtx[1] = rs.getString("faktur");
                        dtx[2] = rs.getString("nama_barang");
                        dtx[3] = rs.getString("harga");
                        dtx[4] = rs.getString("kuantitas");
                        dtx[5] = "APOTEK";
                        dtx[6] = rs.getString("id_dokter");
                        dtx[7] = rs.getString("tanggal");
                        dtx[8] = rs.getString("jam");
                        dtx[9] = rs.getString("inap_jalan");
                        dtx[10] = "";
                        dtx[11] = "";
                        dtx[12] = String.valueOf(inc);
                        dtx[13] = rs.getString("referensi_no_upf");
                        dbs.insert_data("faktur_ref_diagnose_based_costing", dtx,
                                        id_user,
                                        "Management",
                                        "AutoGenerate Klaim Diagnose Based Pricing()");
                        inc++;
                    }
                }
            } catch (Exception p) {}
            dbs.selectPure(
                    "DELETE FROM faktur_apotik_prebayar where faktur = '" +
                    String.valueOf(no_post.elementAt(i)) + "'", id_user,
                    "Management",
                    "AutoGenerate Klaim Diagnose Based Pricing()");
        }

        dbs.close();
        JOptionPane.showMessageDialog(this,
                                      "Tagihan : Diagnose Based Pricing telah berhasil dibuat.\nUntuk pelunasan dapat dilakukan melalui modul kasir.");
        batal_klaim_diagnose_based_pricing();
    }

    void jButton35_actionPerformed(ActionEvent e) {
        batal_klaim_diagnose_based_pricing();
    }

    void jButton36_actionPerformed(ActionEvent e) {
        add_no_piutang();
    }

    void jButton37_actionPerformed(ActionEvent e) {
        if (JOptionPane.showConfirmDialog(this,
                                          "yakin akan mengeluarkan dari list No Piutang :" +
                                          String.valueOf(jTable12.
                getValueAt(jTable12.getSelectedRow(),
                           0)) +
                                          " ?", "Konfirmasi",
                                          JOptionPane.OK_CANCEL_OPTION,
                                          JOptionPane.ERROR_MESSAGE) !=
            JOptionPane.OK_OPTION)
            return;
        
        int cnt = 0;
        int TOT = 0;
        for (int i = 0; i <= jTable12.getRowCount() - 1; i++) {
            if (String.valueOf(jTable12.getValueAt(i, 0)).equalsIgnoreCase(String.valueOf(jTable12.getValueAt(jTable12.getSelectedRow(), 0)))) {
                cnt++;
            }
        }

        String[][] isi = new String[jTable12.getRowCount() - cnt][10];
        cnt = 0;
        for (int i = 0; i <= jTable12.getRowCount() - 1; i++) {
            if (!String.valueOf(jTable12.getValueAt(i, 0)).equalsIgnoreCase(String.valueOf(jTable12.getValueAt(jTable12.getSelectedRow(), 0)))) {
                isi[cnt][0] = String.valueOf(jTable12.getValueAt(i, 0));
                isi[cnt][1] = String.valueOf(jTable12.getValueAt(i, 1));
                isi[cnt][2] = String.valueOf(jTable12.getValueAt(i, 2));
                isi[cnt][3] = String.valueOf(jTable12.getValueAt(i, 3));
                isi[cnt][4] = String.valueOf(jTable12.getValueAt(i, 4));
                TOT += ToolsOnly.remove_titik(isi[cnt][4]);
                isi[cnt][5] = String.valueOf(jTable12.getValueAt(i, 5));
                isi[cnt][6] = String.valueOf(jTable12.getValueAt(i, 6));
                isi[cnt][7] = String.valueOf(jTable12.getValueAt(i, 7));
                isi[cnt][8] = String.valueOf(jTable12.getValueAt(i, 8));
                isi[cnt][9] = String.valueOf(jTable12.getValueAt(i, 9));
                cnt++;
            }
        }
        jLabel46.setText(ToolsOnly.uang_titik(TOT));
        Object[] hd = {"No Piutang", "Nama", "Tarif / Harga", "Qty", "Total",
                      "Poli/ Unit/ Penunj. Medis", "Dokter/Pelaksana", "Acc.", "Date", "User"};
        jScrollPane12.getViewport().remove(jTable12);
        jTable12 = new NewJTable(isi, hd);
        jScrollPane12.getViewport().add(jTable12);
        ToolsOnly.setAutoFeed(jTable12);
        jTextField13.setText("");
    }
}
