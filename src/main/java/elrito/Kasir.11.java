package elrito;
import java.awt.event.ActionEvent;
import java.sql.ResultSet;
import java.util.Calendar;

import mibevia.DatePicker;
import mibevia.NewJTable;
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
import talsalin.JTextField;

public class Kasir extends JTabbedPane implements Runnable {
    JComboBox Jenis;
    JComboBox Penjamin;
    JTextField a1;
    JTextField a2;
    JTextField a3;
    JComboBox a4;
    JTextField a8;
    JTextField admin;
    JComboBox bank1;
    JComboBox bank2;
    JComboBox bank3;
    DatePicker datePicker3;
    Object[] head_kasir;
    String id_user;
    JCheckBox isAdaTanggungan;
    JButton jButton2;
    JButton jButton40;
    JCheckBox jCheckBox17;
    JCheckBox jCheckBox31;
    JCheckBox jCheckBox9;
    JComboBox jCombo_bayar1;
    JComboBox jCombo_bayar2;
    JComboBox jCombo_bayar3;
    JPanel jPanel19;
    JScrollPane jScrollPane1;
    NewJTable jTable1;
    JTextField jTextField1;
    JTextField jTextField25;
    JLabel label_bawah;
    JTextField ref1;
    JTextField ref2;
    JTextField ref3;
    JComboBox shift;
    JTextField tbayar1;
    JTextField tbayar2;
    JTextField tbayar3;
    JTextField txt_bawah;
    JComboBox z4;
    JComboBox z5;

    void jButton2_actionPerformed(ActionEvent e) {
        // optionType 2 and messageType 3. Any answer other than 0 (the first button), including
        // closing the dialog, aborts.
        int konfirmasi_mutu = JOptionPane.showConfirmDialog(this, "Pastikan seluruh tagihan sudah dimasukkan, yakin melanjutkan pembayaran ?", "Apakah melanjutkan pembayaran ?", 2, 3);
        if (konfirmasi_mutu != 0) {
            return;
        }
        if (label_bawah.isVisible() && label_bawah.getText().toLowerCase().startsWith("kurang")) {
            JOptionPane.showMessageDialog(this, "Perhatian pembayaran pasien kurang Rp "+txt_bawah.getText()+", ulangi", "Konfirmasi", 2);
            return;
        }
        if (shift.isVisible() && shift.getSelectedIndex() == 0) {
            JOptionPane.showMessageDialog(this, "Shift belum diatur, anda harus memasukkan shift terlebih dahulu.");
            return;
        }
        if (z5.getSelectedIndex() == 0) {
            JOptionPane.showMessageDialog(this, "Jenis Perawatan belum dimasukkan (R.Jalan/R.Inap/IGD/UGD/Kamar Operasi/Forensik).");
            return;
        }
        if (jTable1.getRowCount() == 0) {
            JOptionPane.showMessageDialog(this, "Tidak ada transaksi dalam list tagihan, masukkan item tagihannya.");
            return;
        }
        // The admin amount must fit an int once the dots are removed. A value above 2147483647 is
        // rejected even though it is later read as a long.
        if (jCheckBox31.isSelected()) {
            try {
                Integer.parseInt(Registrasi.remove_titik(admin.getText()));
            } catch (Exception p) {
                JOptionPane.showMessageDialog(this, "Masukkan nilai administrator, ulangi.");
                return;
            }
        }
        if (tbayar1.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan Nilai Uang untuk Pembayaran Jenis 1", "Konfirmasi", 2);
            return;
        }
        // Slot 1 always needs an amount. Slots 2 and 3 need one only when a method other than
        // index 0 is chosen.
        if (tbayar2.getText().trim().length() == 0 && jCombo_bayar2.getSelectedIndex() != 0) {
            JOptionPane.showMessageDialog(this, "Masukkan nilai uang untuk jenis Bayar 2", "Konfirmasi", 2);
            return;
        }
        if (tbayar3.getText().trim().length() == 0 && jCombo_bayar3.getSelectedIndex() != 0) {
            JOptionPane.showMessageDialog(this, "Masukkan nilai uang untuk jenis Bayar 3", "Konfirmasi", 2);
            return;
        }
        // Index 0 is the placeholder entry. A bank or guarantor is demanded only for slots whose
        // bank box is enabled.
        if (bank1.isEnabled() && bank1.getSelectedIndex() == 0) {
            JOptionPane.showMessageDialog(this, "Pilih Nama Bank/Penjamin untuk proses Bayar 1, ulangi", "Konfirmasi", 2);
            return;
        }
        if (bank2.isEnabled() && bank2.getSelectedIndex() == 0) {
            JOptionPane.showMessageDialog(this, "Pilih Nama Bank/Penjamin untuk proses Bayar 2, ulangi", "Konfirmasi", 2);
            return;
        }
        if (bank3.isEnabled() && bank3.getSelectedIndex() == 0) {
            JOptionPane.showMessageDialog(this, "Pilih Nama Bank/Penjamin untuk proses Bayar 3, ulangi", "Konfirmasi", 2);
            return;
        }

        if (ref1.isEnabled() && ref1.getText().length() == 0 && (String.valueOf(jCombo_bayar1.getSelectedItem()).equalsIgnoreCase("Credit Card") || String.valueOf(jCombo_bayar1.getSelectedItem()).equalsIgnoreCase("Debit Card"))) {
            JOptionPane.showMessageDialog(this, "Masukkan kode referensi pembayaran 1 untuk Debit atau Credit Card,ulangi", "Konfirmasi", 2);
            return;
        }
        if (ref2.isEnabled() && ref2.getText().length() == 0 && (String.valueOf(jCombo_bayar2.getSelectedItem()).equalsIgnoreCase("Credit Card") || String.valueOf(jCombo_bayar2.getSelectedItem()).equalsIgnoreCase("Debit Card"))) {
            JOptionPane.showMessageDialog(this, "Masukkan kode referensi pembayaran 2 untuk Debit atau Credit Card,ulangi", "Konfirmasi", 2);
            return;
        }
        if (ref3.isEnabled() && ref3.getText().length() == 0 && (String.valueOf(jCombo_bayar3.getSelectedItem()).equalsIgnoreCase("Credit Card") || String.valueOf(jCombo_bayar3.getSelectedItem()).equalsIgnoreCase("Debit Card"))) {
            JOptionPane.showMessageDialog(this, "Masukkan kode referensi pembayaran 3 untuk Debit atau Credit Card,ulangi", "Konfirmasi", 2);
            return;
        }

        if (ref1.isEnabled() && ref1.getText().length() == 0 && (String.valueOf(jCombo_bayar1.getSelectedItem()).equalsIgnoreCase("Credit"))) {
            JOptionPane.showMessageDialog(this, "Masukkan referensi pembayaran 1 untuk pasien Credit\nContoh: pasien BPJS masukkan 6 digit terakhir No SEP, atau jika Asuransi masukkan No Surat Jaminannya", "Konfirmasi", 2);
            return;
        }
        if (ref2.isEnabled() && ref2.getText().length() == 0 && (String.valueOf(jCombo_bayar2.getSelectedItem()).equalsIgnoreCase("Credit"))) {
            JOptionPane.showMessageDialog(this, "Masukkan referensi pembayaran 2 untuk pasien Credit\nContoh: pasien BPJS masukkan 6 digit terakhir No SEP, atau jika Asuransi masukkan No Surat Jaminannya", "Konfirmasi", 2);
            return;
        }
        if (ref3.isEnabled() && ref3.getText().length() == 0 && (String.valueOf(jCombo_bayar3.getSelectedItem()).equalsIgnoreCase("Credit"))) {
            JOptionPane.showMessageDialog(this, "Masukkan referensi pembayaran 3 untuk pasien Credit\nContoh: pasien BPJS masukkan 6 digit terakhir No SEP, atau jika Asuransi masukkan No Surat Jaminannya", "Konfirmasi", 2);
            return;
        }
        // Duplicate names are checked pairwise between enabled slots. A placeholder at index 0 is
        // never treated as a duplicate.
        if (bank1.isEnabled() && bank2.isEnabled() && bank1.getSelectedIndex() != 0 && (String.valueOf(bank1.getSelectedItem()).equalsIgnoreCase(String.valueOf(bank2.getSelectedItem())))) {
            JOptionPane.showMessageDialog(this, "Nama Bayar (1) tidak boleh sama dengan Nama Bayar (2)\nJika sama maka masukkan dalam 1 nilai pembayaran, ulangi");
            return;
        }
        if (bank2.isEnabled() && bank3.isEnabled() && bank2.getSelectedIndex() != 0 && (String.valueOf(bank2.getSelectedItem()).equalsIgnoreCase(String.valueOf(bank3.getSelectedItem())))) {
            JOptionPane.showMessageDialog(this, "Nama Bayar (2) tidak boleh sama dengan Nama Bayar (3)\nJika sama maka masukkan dalam 1 nilai pembayaran, ulangi");
            return;
        }
        if (bank3.isEnabled() && bank1.isEnabled() && bank3.getSelectedIndex() != 0 && (String.valueOf(bank3.getSelectedItem()).equalsIgnoreCase(String.valueOf(bank1.getSelectedItem())))) {
            JOptionPane.showMessageDialog(this, "Nama Bayar (1) tidak boleh sama dengan Nama Bayar (3)\nJika sama maka masukkan dalam 1 nilai pembayaran, ulangi");
            return;
        }

        if (String.valueOf(jCombo_bayar1.getSelectedItem()).equalsIgnoreCase("Credit") || String.valueOf(jCombo_bayar2.getSelectedItem()).equalsIgnoreCase("Credit") || String.valueOf(jCombo_bayar3.getSelectedItem()).equalsIgnoreCase("Credit")) {
            if (isAdaTanggungan.isVisible() && isAdaTanggungan.isSelected() == false) {
                // When several slots are Credit, the later slot overwrites the earlier one, so the
                // message names the last Credit guarantor.
                String penjmnx = "";
                if (String.valueOf(jCombo_bayar1.getSelectedItem()).equalsIgnoreCase("Credit")) {
                    penjmnx = bank1.getSelectedItemString();
                }
                if (String.valueOf(jCombo_bayar2.getSelectedItem()).equalsIgnoreCase("Credit")) {
                    penjmnx = bank2.getSelectedItemString();
                }
                if (String.valueOf(jCombo_bayar3.getSelectedItem()).equalsIgnoreCase("Credit")) {
                    penjmnx = bank3.getSelectedItemString();
                }
                for (int j = 0; j <= jTable1.getRowCount() - 1; j++) {
                    // A row carrying an image in column 0 blocks Credit payment, unless the option
                    // to include uncovered items is ticked.
                    if (jTable1.getImageAtColumnRow(j, 0) != null) {
                        JOptionPane.showMessageDialog(this,
                                "Tagihan: " + jTable1.getStringValueAt(j, 0) + "  (" + jTable1.getStringValueAt(j, 4) + ") seharusnya tidak ditanggung oleh \"" + penjmnx + "\","
                                + "\nApabila ditanggung centang opsi \"Item tidak ditanggung ikut masuk Credit \"", "Konfirmasi", 2);
                        return;
                    }
                }
            }
            // At least one Credit slot must name the same guarantor as Penjamin, compared
            // case-insensitively. Otherwise the payment is refused.
            if (!(String.valueOf(jCombo_bayar1.getSelectedItem()).equalsIgnoreCase("Credit") && (String.valueOf(bank1.getSelectedItem()).equalsIgnoreCase(String.valueOf(Penjamin.getSelectedItem()))))
                    && !(String.valueOf(jCombo_bayar2.getSelectedItem()).equalsIgnoreCase("Credit") && (String.valueOf(bank2.getSelectedItem()).equalsIgnoreCase(String.valueOf(Penjamin.getSelectedItem()))))
                    && !(String.valueOf(jCombo_bayar3.getSelectedItem()).equalsIgnoreCase("Credit") && (String.valueOf(bank3.getSelectedItem()).equalsIgnoreCase(String.valueOf(Penjamin.getSelectedItem()))))) {

                JOptionPane.showMessageDialog(this, "Penjamin Pasien dan Bayar Credit Penjaminnya tidak ada yang sama,\nAnda harus memasukkan penjamin sesuai salah satu penjamin bayar creditnya.");
                return;
            }
        }
        // Totals and the card-charge figures are recomputed before anything is written to the
        // database.
        hitung_nilai_tagihan_sampai_warna_biru();
        hitung_charge_cc_dan_txt_sisi_bawah();
        if (jCheckBox9.isSelected()) {
            Calendar Now = java.util.Calendar.getInstance();
            java.util.Calendar Tgl = java.util.Calendar.getInstance();
            // Expects "yyyy-MM-dd" in year, month, day order. Calendar months are zero-based, so
            // month "03" becomes 2.
            String[] tg = datePicker3.getStringDate().split("-");
            Tgl.set(Integer.parseInt(tg[0]), Integer.parseInt(tg[1]) - 1, Integer.parseInt(tg[2]));

            if (Tgl.after(Now)) {
                JOptionPane.showMessageDialog(this, "Tanggal Bayar yang dimasukkan adalah tanggal MASA DEPAN, harus tanggal sekarang atau tanggal lampau, ulangi.");
                return;
            }
        }
        // In multi-payment at most one of the three slots may be Cash, checked pairwise.
        if (jCheckBox17.isSelected()
                && ((String.valueOf(jCombo_bayar1.getSelectedItem()).equalsIgnoreCase("Cash") && String.valueOf(jCombo_bayar2.getSelectedItem()).equalsIgnoreCase("Cash"))
                || (String.valueOf(jCombo_bayar2.getSelectedItem()).equalsIgnoreCase("Cash") && String.valueOf(jCombo_bayar3.getSelectedItem()).equalsIgnoreCase("Cash"))
                || (String.valueOf(jCombo_bayar1.getSelectedItem()).equalsIgnoreCase("Cash") && String.valueOf(jCombo_bayar3.getSelectedItem()).equalsIgnoreCase("Cash")))) {
            JOptionPane.showMessageDialog(this, "Multi Payment : Nilai Bayar tidak boleh lebih dari 1x pembayaran Cash, bayar Cash hanya boleh 1x saja");
            return;
        }

        // From here on the early returns close dbs first, each with a tag naming its exit point.
        // The returns above this line open no connection.
        DbSoap dbs = new DbSoap("Kasir", "jButton2 : " + jButton2.getText());

        // When this is false, an empty Penjamin is filled from the first Credit slot. When it is
        // true, the guarantor must match the patient's master account.
        boolean isKasirPenjamin_Sama_MasterPasien = isKasirPenjamin_Sama_MasterPasien(dbs);
        ResultSet rs;

        if (String.valueOf(jCombo_bayar1.getSelectedItem()).equalsIgnoreCase("Credit") || String.valueOf(jCombo_bayar2.getSelectedItem()).equalsIgnoreCase("Credit") || String.valueOf(jCombo_bayar3.getSelectedItem()).equalsIgnoreCase("Credit")) {

            if (isKasirPenjamin_Sama_MasterPasien == false) {
                // This takes the first Credit slot (1, then 2, then 3). The error message built
                // earlier names the last Credit slot instead.
                if (Penjamin.getSelectedIndex() == 0) {
                    if (String.valueOf(jCombo_bayar1.getSelectedItem()).equalsIgnoreCase("Credit")) {
                        Penjamin.setSelectedItem(bank1.getSelectedItem());
                    } else if (String.valueOf(jCombo_bayar2.getSelectedItem()).equalsIgnoreCase("Credit")) {
                        Penjamin.setSelectedItem(bank2.getSelectedItem());
                    } else if (String.valueOf(jCombo_bayar3.getSelectedItem()).equalsIgnoreCase("Credit")) {
                        Penjamin.setSelectedItem(bank3.getSelectedItem());
                    } else {
                        dbs.close("on line#Pembayaran_Harus_Credit");
                        JOptionPane.showMessageDialog(this, "Pembayaran Credit harus menggunakan Penjamin, masukkan nama penjaminnya, ulangi.");
                        return;
                    }
                }

            } else {
                // Priority is nama_perusahaan_3, then nama_perusahaan, then nama_perusahaan_2.
                // Only names longer than 2 characters after trimming count.
                String salah_satu_penjamin_dimaster_pasien = "";
                rs = dbs.selectPure("select nama_perusahaan, nama_perusahaan_2, nama_perusahaan_3 from pasien_account where id = '" + sqlLiteral(Registrasi.remove_titik(jTextField1.getText())) + "' LIMIT 1");
                try {
                    // A null column throws here and the exception is swallowed, leaving whatever
                    // was found so far. An empty result blocks the payment below.
                    if (rs.next()) {
                        if (rs.getString("nama_perusahaan_3").trim().length() > 2) {
                            salah_satu_penjamin_dimaster_pasien = rs.getString("nama_perusahaan_3");
                        } else if (rs.getString("nama_perusahaan").trim().length() > 2 && salah_satu_penjamin_dimaster_pasien.trim().length() == 0) {
                            salah_satu_penjamin_dimaster_pasien = rs.getString("nama_perusahaan");
                        } else if (rs.getString("nama_perusahaan_2").trim().length() > 2 && salah_satu_penjamin_dimaster_pasien.trim().length() == 0) {
                            salah_satu_penjamin_dimaster_pasien = rs.getString("nama_perusahaan_2");
                        }
                    }
                } catch (Exception p) {
                }
                if (salah_satu_penjamin_dimaster_pasien.trim().length() == 0) {
                    dbs.close("on line#Pasien_Tidak_Ada_Penjamin");
                    JOptionPane.showMessageDialog(this, "Pasien tidak memiliki Penjamin (Master Account Pasien), untuk Credit pasien harus memiliki penjamin.\nAnda dapat menon-Aktifkan filter ini melalui modul Administrator", "Detector Pasien Credit", 2);
                    return;
                }

                if (Penjamin.getSelectedIndex() != 0) {
                    if (!String.valueOf(Penjamin.getSelectedItem()).equalsIgnoreCase(salah_satu_penjamin_dimaster_pasien)) {
                        dbs.close("on line#Penjamin_salah");
                        JOptionPane.showMessageDialog(this, "Penjamin yang anda masukkan salah, saat ini pasien terdaftar dengan Penjamin \"" + salah_satu_penjamin_dimaster_pasien + "\".\nPeriksalah nama penjamin pada master pasien dengan yang anda masukkan");
                        return;
                    }
                } else {
                    Penjamin.setSelectedItem(salah_satu_penjamin_dimaster_pasien.toUpperCase());
                }
            }

        }

        rs = dbs.selectPure("Select isRPP, nama_kamar from kamarpakai where idpasien = '" + sqlLiteral(Registrasi.remove_titik(jTextField1.getText())) + "' and status_kamar = 'MASUK'  LIMIT 1");
        try {
            // A null isRPP throws and is swallowed, so the warning is skipped and payment goes on.
            // Only a room still marked 'MASUK' is considered.
            if (rs.next() && (rs.getString("isRPP").equalsIgnoreCase("Ya") == false)) {
                // The time spent in the dialog is passed to reduce_time_performance_log whichever
                // answer is given.
                long start_time = System.currentTimeMillis();
                int jawabankasir = JOptionPane.showConfirmDialog(this, "PERHATIAN : Pasien belum di RPP dan masih berada di Ruang Perawatan " + rs.getString("nama_kamar") + ".\n"
                        + "Apabila tetap melanjutkan mungkin akan ada tagihan yang tertinggal dan sewa kamar mungkin tidak akan tertagih.\n"
                        + "Anda yakin akan melanjutkan proses \"Bayar\"", "Pasien Belum RPP", 2, 2);

                if (jawabankasir != 0) {
                    dbs.reduce_time_performance_log(System.currentTimeMillis() - start_time, "JOPTIONPANE_BELUM_RPP");
                    dbs.close("on line#Pasien_Belum_RPP");
                    return;
                } else {
                    dbs.reduce_time_performance_log(System.currentTimeMillis() - start_time, "JOPTIONPANE_BELUM_RPP");
                }
            }
        } catch (Exception p) {
        }
        // The SQL already excludes 'Closed'. The Java check below repeats it case-insensitively
        // before asking for confirmation.
        rs = dbs.selectPure("Select status_operasi, no_reg, tgl_jam_daftar from kamar_ok where no_pasien = '" + sqlLiteral(Registrasi.remove_titik(jTextField1.getText())) + "' and status_operasi <> 'Closed'  LIMIT 1");
        try {
            if (rs.next()) {
                if ((rs.getString("status_operasi").equalsIgnoreCase("Closed") == false)) {
                    long start_time = System.currentTimeMillis();
                    // Only the date part before the first space of tgl_jam_daftar is shown,
                    // reordered by invertDate.
                    int jawabankasir = JOptionPane.showConfirmDialog(this, "PERHATIAN : Pasien masih di Kamar Operasi (No Reg: " + rs.getString("no_reg") + "; tgl daftar: " + ToolsOnly.invertDate(rs.getString("tgl_jam_daftar").split(" ")[0]) + " dan status operasi masih belum selesai,\n"
                            + "Apabila tetap melanjutkan mungkin akan ada tagihan yang tertinggal dan tidak akan tertagih.\n"
                            + "Anda yakin akan melanjutkan proses \"Bayar\"", "Pasien masih di Kamar Operasi", 2, 2);

                    if (jawabankasir != 0) {
                        dbs.reduce_time_performance_log(System.currentTimeMillis() - start_time, "JOPTIONPANE_PASIEN_MASIH_DI_OK");
                        dbs.close("on line#Pasien_Masih_Di_KamarOperasi");
                        return;
                    } else {
                        dbs.reduce_time_performance_log(System.currentTimeMillis() - start_time, "JOPTIONPANE_PASIEN_MASIH_DI_OK");
                    }
                }
            }
        } catch (Exception p) {
        }
        // A reference already enrolled in the installment program may not be paid here. The form
        // is cleared and the payment aborted.
        if (a8.getText().trim().length() > 0) {
            rs = dbs.selectPure("select faktur_prebayar_referensi from faktur_program_angsuran where faktur_prebayar_referensi = '" + sqlLiteral(a8.getText()) + "' LIMIT 1");

            try {
                if (rs.next()) {
                    dbs.close("on line#Program_Angsuran_Prebayar_Referensi");
                    JOptionPane.showMessageDialog(this, "Program Angsuran : Pembayaran harus menggunakan fitur yang ada di Program Angsuran.", "Konfirmasi", 0);
                    ClearAll();
                    return;
                }
            } catch (Exception p) {
            }
        }
        // Server date and time are read once, so every row written in this click shares the same
        // stamp.
        String tgl_real = DbSoap.getDate(false, dbs);
        String jam_real = DbSoap.getTime(dbs);

        // In slot 1 "Credit Card" sits at index 1, but in slots 2 and 3 it sits at index 2, so the
        // three combo lists are not ordered alike.
        if (jCombo_bayar1.getSelectedIndex() == 1 || jCombo_bayar2.getSelectedIndex() == 2 || jCombo_bayar3.getSelectedIndex() == 2) {// Credit Card
            long charge = 0;
            // Only slot 1's amount, or else slot 2's, feeds the charge. If only slot 3 is Credit
            // Card, charge stays 0 and neither a charge row nor a table row is added.
            if (jCombo_bayar1.getSelectedIndex() == 1) {
                // Worked example: amount "1.000.000" with rate 2.5 gives 1000000 × 2.5 / 100 =
                // 25000. The cast to long drops any fraction.
                charge = (long) (ToolsOnly.remove_titik(tbayar1.getText()) * Double.parseDouble(jTextField25.getText()) / 100);
            } else if (jCombo_bayar2.getSelectedIndex() == 2) {
                charge = (long) (ToolsOnly.remove_titik(tbayar2.getText()) * Double.parseDouble(jTextField25.getText()) / 100);
            }
            long jum_apotik = 0;
            long jum_tot = 0;
            for (int i = 0; i <= jTable1.getRowCount() - 1; i++) {
                // Both spellings "Apotek" and "Apotik" in column 4 count as pharmacy items. Column
                // 3 holds the line value that is summed.
                if (String.valueOf(jTable1.getValueAt(i, 4)).equalsIgnoreCase("Apotek") || String.valueOf(jTable1.getValueAt(i, 4)).equalsIgnoreCase("Apotik")) {
                    jum_apotik += ToolsOnly.remove_titik(jTable1.getValueAt(i, 3));
                }
                jum_tot += ToolsOnly.remove_titik(jTable1.getValueAt(i, 3));
            }

            // charge dibagi antara tagihan klinik dan apotek sesuai porsi nilainya
            long charge_credit_klinik = (long) (charge * ((double) (jum_tot - jum_apotik) / (jum_tot)));

            // The pharmacy share is taken as the remainder, so the two shares always add up
            // exactly to charge even after truncation (25000 - 18750 = 6250).
            long charge_credit_apotik = charge - charge_credit_klinik;

            // The table is rebuilt from a copy with one extra row. The new NewJTable instance
            // needs its mouse listener and column widths set again.
            if (charge != 0) {
                String[][] isi = new String[jTable1.getRowCount() + 1][9];
                for (int i = 0; i <= jTable1.getRowCount() - 1; i++) {
                    isi[i][0] = String.valueOf(jTable1.getValueAt(i, 0));
                    isi[i][1] = String.valueOf(jTable1.getValueAt(i, 1));
                    isi[i][2] = String.valueOf(jTable1.getValueAt(i, 2));
                    isi[i][3] = String.valueOf(jTable1.getValueAt(i, 3));
                    isi[i][4] = String.valueOf(jTable1.getValueAt(i, 4));
                    isi[i][5] = String.valueOf(jTable1.getValueAt(i, 5));
                    isi[i][6] = String.valueOf(jTable1.getValueAt(i, 6));
                    isi[i][7] = String.valueOf(jTable1.getValueAt(i, 7));
                    isi[i][8] = String.valueOf(jTable1.getValueAt(i, 8));
                }
                isi[jTable1.getRowCount()][0] = "Charge Credit Card "+jTextField25.getText() + " %";
                isi[jTable1.getRowCount()][1] = ToolsOnly.uang_titik(charge);
                isi[jTable1.getRowCount()][2] = "1";
                isi[jTable1.getRowCount()][3] = ToolsOnly.uang_titik(charge);
                isi[jTable1.getRowCount()][4] = "-";
                isi[jTable1.getRowCount()][5] = "-";
                isi[jTable1.getRowCount()][6] = "-";
                isi[jTable1.getRowCount()][7] = tgl_real + " " + jam_real;
                isi[jTable1.getRowCount()][8] = "-";

                jScrollPane1.getViewport().remove(jTable1);
                jTable1 = new NewJTable(isi, head_kasir);
                jScrollPane1.getViewport().add(jTable1);
                jTable1.addMouseListener(new Kasir_jTable1_mouseAdapter(this));
                int[] w = {80, 30, 20, 35, 70, 70, 25, 45};
                ToolsOnly.setTableWidth(jTable1, w, (int) (ToolsOnly.getMaxScreen().getWidth() - jPanel19.getWidth()));

                if (charge_credit_klinik > 0) {
                    String[] dt = new String[30];
                    if (a8.getText().length() > 0) {
                        dt[0] = a8.getText().trim();
                    } else {
                        dt[0] = "-";
                    }
                    dt[1] = "999999";
                    dt[2] = String.valueOf(charge_credit_klinik);
                    dt[3] = "1";
                    dt[4] = "-";//id_dokter
                    dt[5] = "ADMINISTRASI";
                    dt[6] = "Charge Credit Card "+jTextField25.getText() + " %";
                    dt[7] = String.valueOf(z5.getSelectedItem()).trim();
                    if (jCheckBox9.isSelected()) {
                        dt[8] = datePicker3.getStringDate();
                    } else {
                        dt[8] = tgl_real;
                    }
                    dt[9] = jam_real;
                    dt[10] = Registrasi.remove_titik(jTextField1.getText());// cib
                    dt[11] = a1.getText();
                    dt[12] = a2.getText();
                    dt[13] = a3.getText();
                    dt[14] = String.valueOf(a4.getSelectedItem());
                    dt[15] = "50";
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

                    //delete before add detail prebayar
                    dbs.selectPure("DELETE FROM faktur_detail_prebayar where faktur = '" + sqlLiteral(dt[0]) + "' and cib = '" + sqlLiteral(dt[10]) + "' and poli = 'ADMINISTRASI' and keterangan like 'Charge Credit Card%' and id_dokter = '" + sqlLiteral(dt[4]) + "'", id_user, "Kasir", "Delete Before Add Charge Credit Card");
                    // With the delete just above, pressing Bayar again for the same faktur and
                    // patient replaces this charge row instead of adding a second one.
                    dbs.insert_data("faktur_detail_prebayar", dt, id_user, "Kasir", "Add Charge Credit Card");
                }
                if (charge_credit_apotik > 0) {
                    // dt[9] "-" and dt[14] "Credit Card" match the id_dokter and isKredit filters
                    // of the delete below, so the delete finds this row on a repeat.
                    String[] dt = new String[31];
                    if (a8.getText().length() > 0) {
                        dt[0] = a8.getText().trim();
                    } else {
                        dt[0] = "-";
                    }
                    dt[1] = Registrasi.remove_titik(jTextField1.getText());
                    dt[2] = "Charge Credit Card "+jTextField25.getText() + " %";
                    dt[3] = String.valueOf(charge_credit_apotik);
                    dt[4] = "1";
                    dt[5] = "700";
                    dt[6] = a1.getText();
                    // This pharmacy row always takes the server date, even when a back-dated pay
                    // date is chosen.
                    dt[7] = tgl_real;
                    dt[8] = jam_real;
                    dt[9] = "-";
                    dt[10] = String.valueOf(z5.getSelectedItem());
                    dt[11] = "yes";
                    dt[12] = "-";
                    dt[13] = String.valueOf(Jenis.getSelectedItem());
                    dt[14] = "Credit Card";
                    dt[15] = "0";
                    dt[16] = id_user;
                    dt[17] = "";
                    dt[18] = String.valueOf(Penjamin.getSelectedItem());
                    dt[19] = "";
                    dt[20] = "";
                    dt[21] = String.valueOf(z4.getSelectedItem());
                    dt[22] = "0";
                    dt[23] = "";
                    dt[24] = "0";
                    dt[25] = "";
                    dt[26] = "";
                    dt[27] = "0";
                    dt[28] = "TRANSAKSI BIASA";
                    dt[29] = "";
                    dt[30] = "";

                    //delete before add apotik
                    dbs.selectPure("DELETE FROM faktur_apotik_prebayar where faktur = '" + sqlLiteral(dt[0]) + "' and cib = '" + sqlLiteral(dt[1]) + "' and nama_barang like 'Charge Credit Card%' and id_dokter = '" + sqlLiteral(dt[9]) + "' and isKredit = 'Credit Card'", id_user, "Kasir", "Delete Before Add Charge Credit Card");
                    // With the delete just above, a repeated Bayar keeps a single pharmacy charge
                    // row per faktur and patient.
                    dbs.insert_data("faktur_apotik_prebayar", dt, id_user, "Kasir", "Add Charge Credit Card");
                }
            }
        }

        // The amount was already checked as numeric at the start. A negative amount still adds a
        // table row, but no database row, because of the > 0 check.
        if (jCheckBox31.isSelected()) {
            long nilai_admin = ToolsOnly.remove_titik(admin.getText());
            if (nilai_admin != 0) {
                // When both apply, the admin row is appended after the card-charge row, to the
                // table already rebuilt above.
                String[][] isi = new String[jTable1.getRowCount() + 1][9];
                for (int i = 0; i <= jTable1.getRowCount() - 1; i++) {
                    isi[i][0] = String.valueOf(jTable1.getValueAt(i, 0));
                    isi[i][1] = String.valueOf(jTable1.getValueAt(i, 1));
                    isi[i][2] = String.valueOf(jTable1.getValueAt(i, 2));
                    isi[i][3] = String.valueOf(jTable1.getValueAt(i, 3));
                    isi[i][4] = String.valueOf(jTable1.getValueAt(i, 4));
                    isi[i][5] = String.valueOf(jTable1.getValueAt(i, 5));
                    isi[i][6] = String.valueOf(jTable1.getValueAt(i, 6));
                    isi[i][7] = String.valueOf(jTable1.getValueAt(i, 7));
                    isi[i][8] = String.valueOf(jTable1.getValueAt(i, 8));
                }
                isi[jTable1.getRowCount()][0] = "Administrasi";
                isi[jTable1.getRowCount()][1] = ToolsOnly.uang_titik(nilai_admin);
                isi[jTable1.getRowCount()][2] = "1";
                isi[jTable1.getRowCount()][3] = ToolsOnly.uang_titik(nilai_admin);
                isi[jTable1.getRowCount()][4] = "ADMINISTRASI";
                isi[jTable1.getRowCount()][5] = "-";
                isi[jTable1.getRowCount()][6] = "-";
                isi[jTable1.getRowCount()][7] = ToolsOnly.invertDate(tgl_real) + " " + jam_real;
                isi[jTable1.getRowCount()][8] = "-";

                jScrollPane1.getViewport().remove(jTable1);
                jTable1 = new NewJTable(isi, head_kasir);
                jScrollPane1.getViewport().add(jTable1);
                jTable1.addMouseListener(new Kasir_jTable1_mouseAdapter(this));
                int[] w = {80, 30, 20, 35, 70, 70, 25, 45};
                ToolsOnly.setTableWidth(jTable1, w, (int) (ToolsOnly.getMaxScreen().getWidth() - jPanel19.getWidth()));

                if (nilai_admin > 0) {
                    String[] dt = new String[30];
                    if (a8.getText().length() > 0) {
                        dt[0] = a8.getText().trim();
                    } else {
                        dt[0] = "-";
                    }
                    dt[1] = "999999";
                    dt[2] = String.valueOf(nilai_admin);
                    dt[3] = "1";
                    dt[4] = "-";//id_dokter
                    dt[5] = "ADMINISTRASI";
                    dt[6] = "Administrasi";
                    dt[7] = String.valueOf(z5.getSelectedItem()).trim();
                    if (jCheckBox9.isSelected()) {
                        dt[8] = datePicker3.getStringDate();
                    } else {
                        dt[8] = tgl_real;
                    }
                    dt[9] = jam_real;
                    dt[10] = Registrasi.remove_titik(jTextField1.getText());// cib
                    dt[11] = a1.getText();
                    dt[12] = a2.getText();
                    dt[13] = a3.getText();
                    dt[14] = String.valueOf(a4.getSelectedItem());
                    dt[15] = "250";
                    dt[16] = "-";
                    // Takes the referring doctor of the most recent stay by index_inap. The field
                    // stays "-" when the patient has no stay.
                    rs = dbs.selectPure("select dokter_pengirim from kamarpakai where idpasien = '" + sqlLiteral(Registrasi.remove_titik(jTextField1.getText())) + "' order by index_inap DESC LIMIT 1");
                    try {
                        if (rs.next()) {
                            dt[16] = rs.getString("dokter_pengirim");
                        }
                    } catch (Exception p) {
                    }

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

                    //delete before add detail prebayar
                    dbs.selectPure("DELETE FROM faktur_detail_prebayar where faktur = '" + sqlLiteral(dt[0]) + "' and cib = '" + sqlLiteral(dt[10]) + "' and poli = 'ADMINISTRASI' and keterangan = 'Administrasi' and id_dokter = '" + sqlLiteral(dt[4]) + "'", id_user, "Kasir", "Delete Before Add Administrasi");
                    // With the delete just above, a repeated Bayar keeps a single Administrasi row
                    // per faktur and patient.
                    dbs.insert_data("faktur_detail_prebayar", dt, id_user, "Kasir", "Add Administrasi");
                }
            }
        }
        // Payment runs only while the button text starts with "bayar". The button is disabled and
        // shows "Wait" for the duration of the call, and is restored to "Bayar" on the
        // false-result path and again after the try block.
        if (jButton2.getText().toLowerCase().startsWith("bayar")) {
            jButton2.setEnabled(false);
            jButton2.setText("Wait");
            try {
                long start_time = System.currentTimeMillis();

                // Only a false result keeps the form and reports the failure. An exception is
                // logged, then falls through to the same clean-up as a successful payment.
                boolean isSukses_KasirBayar = Kasir_static.BAYAR(this, Registrasi.remove_titik(jTextField1.getText()),a8.getText(), tgl_real, jam_real);

                dbs.reduce_time_performance_log(System.currentTimeMillis() - start_time, "KASIR_STATIC_BAYAR");

                if (!isSukses_KasirBayar) {
                    String data_log = "No RM : " + Registrasi.remove_titik(jTextField1.getText()) + "; ref: " + a8.getText();
                    DbSoap.Insert_Free_Log(dbs, data_log, "TERJADI KESALAHAN SAAT PROSES BAYAR", id_user, "Kasir",
                            "jButton2() : " + jButton2.getText(), PLPP.code_name, "", "");
                    dbs.close(rs);
                    jButton2.setText("Bayar");
                    jButton2.setEnabled(true);
                    JOptionPane.showMessageDialog(this, "Telah terjadi kesalahan dalam proses bayar, hubungi Administrator untuk investigasi lebih lanjut", "Konfirmasi", 2);
                    return;
                }
            } catch (Exception p) {
                p.printStackTrace();
                DbSoap.Insert_Try_Catch_Log("Gagal pada saat proses Bayar, penyebab belum diketahui", p, id_user, "Kasir", "jButton2() : " + jButton2.getText());
            }
            jButton2.setText("Bayar");
            jButton2.setEnabled(true);
            // When jButton40 is enabled the form is simply cleared. Otherwise, leftover rows with
            // faktur '-' for this patient cause the list to be reloaded and jButton40 to be
            // enabled.
            if (jButton40.isEnabled()) {
                ClearAll();
            } else {
                boolean isUBL_SHOW_LAGI = false;
                rs = dbs.selectPure("select cib from faktur_detail_prebayar where cib = '" + sqlLiteral(Registrasi.remove_titik(jTextField1.getText())) + "' and faktur = '-'  LIMIT 1");
                try {
                    if (rs.next()) {
                        isUBL_SHOW_LAGI = true;
                    }
                } catch (Exception p) {
                }
                if (isUBL_SHOW_LAGI) {
                    long start_time = System.currentTimeMillis();
                    JOptionPane.showMessageDialog(this, "Informasi: Pasien masih memiliki tanggungan di poli/unit lain.\nAnda dapat melanjutkan pembayaran atau pindah ke pasien lain dengan menekan tombol \"Tutup\".");
                    kasir_ok_click("");
                    dbs.reduce_time_performance_log(System.currentTimeMillis() - start_time, "JOPTIONPANE_INFORMASI_PASIEN_MASIH_MEMILIKI_TANGGUNGAN");
                    jButton40.setEnabled(true);
                } else {
                    ClearAll();
                }
            }
        }

        // Paths that returned earlier closed dbs on their own. This close covers the normal end,
        // including a click where the button text did not start with "bayar".
        dbs.close("on line#End_Of_Tombol_Bayar()");
    }

    /**
     * Backslashes are doubled, then single quotes, so the value stays inside a single-quoted SQL
     * literal: a'b becomes a''b. A null value becomes the text "null".
     */
    private static String sqlLiteral(String value) {
        return String.valueOf(value).replace("\\", "\\\\").replace("'", "''");
    }

}
