package elrito;
import java.awt.Font;
import java.sql.ResultSet;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import cyvifen.NewPrintWizard;
import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JPanel;
import talsalin.JRadioButton;
import talsalin.JScrollPane;
import talsalin.JTextField;

public class NewSIA extends JPanel implements Runnable {
    boolean isSupervisor = false;
    String id_user;
    String Thread_Flag;
    DatePicker datePicker212;
    DatePicker datePicker213;
    DatePicker datePicker214;
    DatePicker datePicker215;
    Thread t;
    JComboBox year_only;
    JScrollPane jScrollPane2;
    NewJTable jTable1;
    NewJTable jTable19;
    NewJTable jTable23;

    void reload_master_bank(DbSoap dbs) {
        ResultSet rs = (ResultSet) dbs.selectPure("Select * from bank order by nama ASC");
        // The array is sized before reading, so rows not reached, for example after an exception
        // swallowed below, stay null.
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][3];
        int i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = rs.getString("nama");
                    isi[i][1] = rs.getString("kode_akun");
                    isi[i][2] = DbSoap.getNamaCOA(isi[i][1]);
                    i++;
                }
            }
        } catch (Exception e) {
        }
        Object[] hd = {"Nama Bank", "Kode Akun COA", "Nama Akun COA"};
        // The old table is removed before the new one is added, so the viewport never holds two
        // views.
        jScrollPane2.getViewport().remove(jTable1);
        jTable1 = new NewJTable(isi, hd);

        jScrollPane2.getViewport().add(jTable1);
        // One width for each of the three header columns.
        int[] w = {15, 12, 20};
        ToolsOnly.setTableWidth(jTable1, w);
    }
    JCheckBox jCheckBox10;
    JCheckBox jCheckBox8;
    JCheckBox jCheckBox9;
    JComboBox jComboBox13;
    JComboBox jComboBox211;
    JComboBox jComboBox29;
    JComboBox jComboBox310;
    JComboBox jComboBox37;
    JLabel jLabel161;
    JLabel jLabel186;
    JLabel jLabel811;
    JLabel jLabel83;
    JLabel jLabel831;
    JLabel jLabel88;
    JRadioButton jRadioButton13;
    JRadioButton jRadioButton14;
    JRadioButton jRadioButton3;
    JRadioButton jRadioButton4;
    JRadioButton jRadioButton7;
    JTextField jTextField12;
    JTextField jTextField13;
    JTextField jTextField20;
    JTextField jTextField210;
    JTextField jTextField22;
    JTextField jTextField414;
    JTextField jm10;
    JTextField jm8;
    JTextField jm9;
    JTextField jx10;
    JTextField jx8;
    JTextField jx9;
    JTextField jz10;
    JTextField jz8;
    JTextField jz9;

    public void run() {

        // A null Thread_Flag throws NullPointerException here; a flag matching no branch makes the
        // thread do nothing.
        if (Thread_Flag.equalsIgnoreCase("LOAD_TRIAL_BALANCE")) {
            load_trial_balance();

        } else if (Thread_Flag.equalsIgnoreCase("LOAD_LAPORAN_NERACA_RUGI_LABA")) {
            load_laporan_neraca_rugi_laba();

        } else if (Thread_Flag.equalsIgnoreCase("LOAD_JURNAL_UMUM")) {
            load_jurnal_umum();

        } else if (Thread_Flag.equalsIgnoreCase("HAPUS_JURNAL")) {
            hapus_jurnal();
        } else if (Thread_Flag.equalsIgnoreCase("AUTOREPAIR_COA")) {
            autorepair_COA();
        } else if (Thread_Flag.equalsIgnoreCase("LOAD_SALDO_AWAL_TAHUN")) {
            load_saldo_awal_tahun();
        } else if (Thread_Flag.equalsIgnoreCase("LOAD_BUKU_BESAR_NEW")) {
            load_buku_besar_new();
        } else if (Thread_Flag.equalsIgnoreCase("LOAD_AWAL")) {
            // This one connection serves only the five loaders that take it. It is closed before
            // refresh_COA and the later loaders, which are not passed it.
            DbSoap dbs = new DbSoap();

            isi_kategori_barang(dbs);
            isi_kode_kas_bank_transaksi(dbs);
            reload_master_bank(dbs);
            load_all_default_akun(dbs);
            isi_poli(dbs);
            dbs.close();

            try {
                // Thread.sleep is static, so this pauses the thread running run(), whichever
                // thread t refers to.
                t.sleep(2000);
            } catch (Exception e) {
            }

            NewSIA_static.refresh_COA(this);

            try {
                t.sleep(2000);
            } catch (Exception e) {
            }

            load_akun_barang();
            load_anggaran();
            load_coa_poli_sync();
            load_tindakan();
            load_akun_penjamin();
            update_supplier();
            refresh_locked_bulan_jurnal();
        }
    }



    void setRadioNeraca() {
        // Cut-off mode uses one date set to today; the second picker is hidden.
        if (jRadioButton7.isSelected()) {
            jLabel83.setText("Cut Off :");

            jLabel831.setVisible(false);
            datePicker212.setNow();

            datePicker213.setVisible(false);

        } else {
            jLabel83.setText("Periode :");
            jLabel831.setVisible(true);
            // The first dash-separated field of datePicker213's date is parsed as the year, so its
            // string must start with the year.
            String[] thn = datePicker213.getStringDate().split("-");
            // Period mode starts at day 1, month 0 of that year.
            datePicker212.setDate_Tanggal(1);
            datePicker212.setDate_Bulan(0);
            datePicker212.setDate_Tahun(Integer.parseInt(thn[0]));
            datePicker213.setVisible(true);
        }
    }

    public void setTTD(NewPrintWizard pr) {

        // 40 slots are allocated but only 0 to 8 are filled. Slots for unchecked columns stay
        // null.
        pr.ReportFooterFreeText = new String[40];
        pr.xReportFooterFreeText = new int[pr.ReportFooterFreeText.length];
        pr.yReportFooterFreeText = new int[pr.ReportFooterFreeText.length];
        pr.fDefaultReportFooterFreeText = new Font("Dialog", Font.PLAIN, 8);//default font

        Font f = new Font("Dialog", Font.PLAIN, 8);
        if (jCheckBox8.isSelected()) {
            pr.ReportFooterFreeText[0] = jz8.getText();
            // Each text is centred on x = 70, 220 or 420, using integer division. A 40-wide text
            // at 70 starts at 70 - 20 = 50. The three rows sit at y = 10, 23 and 85.
            pr.xReportFooterFreeText[0] = 70 - ToolsOnly.getTextWidth(jz8.getText(), f) / 2;
            pr.yReportFooterFreeText[0] = 10;

            pr.ReportFooterFreeText[1] = jx8.getText();
            pr.xReportFooterFreeText[1] = 70 - ToolsOnly.getTextWidth(jx8.getText(), f) / 2;
            pr.yReportFooterFreeText[1] = 23;

            pr.ReportFooterFreeText[2] = "( " + jm8.getText() + " )";
            pr.xReportFooterFreeText[2] = 70 - ToolsOnly.getTextWidth("( " + jm8.getText() + " )", f) / 2;
            pr.yReportFooterFreeText[2] = 85;
        }

        if (jCheckBox9.isSelected()) {
            pr.ReportFooterFreeText[3] = jz9.getText();
            pr.xReportFooterFreeText[3] = 220 - ToolsOnly.getTextWidth(jz9.getText(), f) / 2;
            pr.yReportFooterFreeText[3] = 10;

            pr.ReportFooterFreeText[4] = jx9.getText();
            pr.xReportFooterFreeText[4] = 220 - ToolsOnly.getTextWidth(jx9.getText(), f) / 2;
            pr.yReportFooterFreeText[4] = 23;

            pr.ReportFooterFreeText[5] = "( " + jm9.getText() + " )";
            pr.xReportFooterFreeText[5] = 220 - ToolsOnly.getTextWidth("( " + jm9.getText() + " )", f) / 2;
            pr.yReportFooterFreeText[5] = 85;
        }


        if (jCheckBox10.isSelected()) {
            pr.ReportFooterFreeText[6] = jz10.getText();
            pr.xReportFooterFreeText[6] = 420 - ToolsOnly.getTextWidth(jz10.getText(), f) / 2;
            pr.yReportFooterFreeText[6] = 10;

            pr.ReportFooterFreeText[7] = jx10.getText();
            pr.xReportFooterFreeText[7] = 420 - ToolsOnly.getTextWidth(jx10.getText(), f) / 2;
            pr.yReportFooterFreeText[7] = 23;

            pr.ReportFooterFreeText[8] = "( " + jm10.getText() + " )";
            pr.xReportFooterFreeText[8] = 420 - ToolsOnly.getTextWidth("( " + jm10.getText() + " )", f) / 2;
            pr.yReportFooterFreeText[8] = 85;
        }
    }
    JButton jButton34;
    JButton jButton84;

    void set_anggaran() {
        if (jTextField414.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan nilai anggaran yang hendak di setup.");
            return;
        }
        try {
            // The parsed value is discarded. This only rejects text that is not a whole number
            // within long range once stripped.
            Long.parseLong(Registrasi.remove_titik(jTextField414.getText().trim()));
        } catch (Exception es) {
            JOptionPane.showMessageDialog(this, "Nilai Anggaran yang anda masukkan salah, ulangi.");
            return;
        }


        int w[] = jTable23.getSelectedRows();
        DbSoap dbs = new DbSoap();
        String dt[] = new String[3];
        dt[1] = "" + jComboBox37.getSelectedItem();
        dt[2] = Registrasi.remove_titik(jTextField414.getText().trim());
        // Delete-then-insert per selected code and year, so setting a target again replaces the
        // row instead of duplicating it.
        for (int i = 0; i <= w.length - 1; i++) {
            dbs.selectPure("DELETE from chart_of_account_target_anggaran where kode_COA = '" + ("" + jTable23.getValueAt(w[i], 0)).replace("'", "''") + "' and tahun = '" + dt[1].replace("'", "''") + "' ", id_user, "NewSIA", "jButton84 : " + jButton84.getText());
            dt[0] = "" + jTable23.getValueAt(w[i], 0);
            dbs.insert_data("chart_of_account_target_anggaran", dt, id_user, "NewSIA", "jButton84 : " + jButton84.getText());
        }
        dbs.close();
        boolean isFound = false;
        // Only the column whose header ends with the chosen year is updated, and only in the lead
        // selected row. Selection then moves one row down so the next entry goes to the following
        // row.
        for (int i = 0; i <= jTable23.getColumnCount() - 1; i++) {
            if (jTable23.getColumnName(i).trim().endsWith("" + jComboBox37.getSelectedItem())) {
                jTable23.setValueAt(ToolsOnly.uang_titik(jTextField414.getText().trim()), jTable23.getSelectedRow(), i);
                isFound = true;
                jTable23.setRowSelectionInterval(jTable23.getSelectedRow() + 1, jTable23.getSelectedRow() + 1);
            }
        }
        // With no matching year column the table is left unchanged and the user is told to
        // refresh.
        if (!isFound) {
            JOptionPane.showMessageDialog(this, "Berhasil diupdate, tekan Refresh untuk melihat perubahan.");
        }
        jTextField414.setText("");
    }

    /**
     * Captured before any visibility change, so it tells which mode was showing before this call.
     * The dates below are reset only when the mode actually switches.
     */
    void set_jComboBox13() {
        boolean isDatePicker215 = datePicker215.isVisible();
        year_only.setVisible(false);
        datePicker214.setVisible(true);
        jLabel186.setEnabled(true);
        jLabel811.setEnabled(true);
        jComboBox310.setEnabled(true);
        try {
            if (jComboBox310.getItemCount() > 0) {
                jComboBox310.setSelectedIndex(0);
            }
        } catch (Exception es) {
        }
        jLabel186.setVisible(true);
        jLabel811.setVisible(true);
        jComboBox310.setVisible(true);
        boolean isModeCutOff = false;
        // Indices 0, 1, 2 and 5 are cut-off modes; 3, 4, 6 and 7 are period modes. Any other index
        // keeps the false default and is treated as a period.
        if (jComboBox13.getSelectedIndex() == 0) {
            isModeCutOff = true;
            jLabel88.setText("Cut Off :");
        }
        if (jComboBox13.getSelectedIndex() == 1) {
            isModeCutOff = true;
            jLabel88.setText("Cut Off :");
        }
        if (jComboBox13.getSelectedIndex() == 2) {
            isModeCutOff = true;
            jLabel88.setText("Cut Off :");
        }
        if (jComboBox13.getSelectedIndex() == 3) {
            isModeCutOff = false;
        }
        if (jComboBox13.getSelectedIndex() == 4) {
            isModeCutOff = false;
        }
        if (jComboBox13.getSelectedIndex() == 5) {
            isModeCutOff = true;
            year_only.setVisible(true);
            jLabel88.setText("Periode :");
            datePicker214.setVisible(false);
            jLabel186.setEnabled(false);
            jLabel811.setEnabled(false);
            jComboBox310.setEnabled(false);
            // This needs jComboBox310 to hold at least three items; unlike the reset above, it is
            // not guarded.
            jComboBox310.setSelectedIndex(2);
        }
        if (jComboBox13.getSelectedIndex() == 6) {
            isModeCutOff = false;
        }

        if (jComboBox13.getSelectedIndex() == 7) {
            isModeCutOff = false;
        }
        if (isModeCutOff) {
            jLabel161.setVisible(false);
            // Only when coming from period mode is the single date moved back to today.
            if (isDatePicker215) {
                datePicker214.setNow();
            }
            datePicker215.setVisible(false);
        } else {

            jLabel88.setText("Periode :");
            jLabel161.setVisible(true);
            if (!isDatePicker215) {
                datePicker214.setNow();
            }
            // Period mode always starts on day 1 of datePicker214's month. The start is reset to
            // today first only when switching in from cut-off mode.
            datePicker214.setDate_Tanggal(1);
            datePicker215.setNow();
            datePicker215.setVisible(true);
        }
    }

    void simpan_saldo_awal_bulan() {
        DbSoap dbs = new DbSoap();
        // Same replace pattern as set_anggaran: the code and year row is deleted, then reinserted.
        // This needs a selected row in jTable19.
        dbs.selectPure("DELETE FROM jurnal_saldo_awal_tahun where kode = '" + Registrasi.remove_titik("" + jTable19.getValueAt(jTable19.getSelectedRow(), 0)).replace("'", "''") + "' and tahun= '" + jTextField22.getText().replace("'", "''") + "'", id_user, "NewSIA", "simpan_saldo_awal_bulan()");
        String dt[] = new String[5];
        dt[0] = Registrasi.remove_titik("" + jTable19.getValueAt(jTable19.getSelectedRow(), 0));
        dt[1] = jTextField22.getText();
        dt[2] = "" + ToolsOnly.remove_titik(jTextField20.getText());
        dt[3] = "" + ToolsOnly.remove_titik(jTextField210.getText());
        dt[4] = "";
        dbs.insert_data("jurnal_saldo_awal_tahun", dt, id_user, "NewSIA", "Set Saldo Awal");
        dbs.close();
        jTextField20.setText("");
        jTextField210.setText("");
        // Columns 3 and 4 show the two saved balances; the totals are recomputed after them.
        jTable19.setValueAt(ToolsOnly.uang_titik(dt[2]), jTable19.getSelectedRow(), 3);
        jTable19.setValueAt(ToolsOnly.uang_titik(dt[3]), jTable19.getSelectedRow(), 4);
        hitung_total_tabel_saldo();
    }

    void tambah_COA() {
        if (isSupervisor == false) {
            JOptionPane.showMessageDialog(this, "Hanya supervisor yang dapat menggunakan fitur ini, ulangi.");
            return;
        }

        if (("" + ToolsOnly.remove_titik(jTextField12.getText())).length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan Kode Akun dengan benar (8 Digit), ulangi");
            return;
        } else if (jTextField13.getText().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan Nama Akun, ulangi");
            return;
        } else if (jRadioButton3.isSelected() == false && jRadioButton4.isSelected() == false) {
            JOptionPane.showMessageDialog(this, "Masukkan apakah NERACA atau RUGI LABA ?");
            return;
        } else if (("" + jComboBox29.getSelectedItem()).equalsIgnoreCase("1") && ("" + ToolsOnly.remove_titik(jTextField12.getText())).length() > 1) {
            JOptionPane.showMessageDialog(this, "Khusus COA LEVEL 1 untuk panjang karakter hanya dibatasi 1 Digit saja, ulangi");
            return;
        }

        DbSoap dbs = new DbSoap();
        String dt[] = new String[8];
        dt[0] = "" + ToolsOnly.remove_titik(jTextField12.getText());
        dt[1] = jTextField13.getText().trim().toUpperCase();
        dt[2] = "" + jComboBox29.getSelectedItem();
        ResultSet rs = null;


        // For a detail account, any existing code starting with the new code counts as a child,
        // and that blocks it. The pattern also matches the code itself.
        if (jRadioButton14.isSelected()) {
            rs = (ResultSet) dbs.selectPure("SELECT * from chart_of_account where kode like '" + dt[0].replace("'", "''") + "%' LIMIT 1");
            try {
                if (rs.next()) {
                    JOptionPane.showMessageDialog(this, "Kode Detail: \"" + dt[0] + "\", tidak bisa digunakan karena memiliki TURUNAN \"" + rs.getString("kode") + "\" (" + rs.getString("nama") + ").\nKode Detail tidak boleh ada yang sama dengan angka depannya misal: \"" + dt[0] + "%%%\"");
                    dbs.close();
                    return;
                }
            } catch (Exception e) {
            }
            // Each proper prefix is checked for a non-rekap account. For "1101" that is "1", "11"
            // and "110"; a detail account may not sit under another detail account.
            for (int i = 1; i <= dt[0].length() - 1; i++) {
                rs = (ResultSet) dbs.selectPure("SELECT * from chart_of_account where kode like '" + dt[0].substring(0, i).replace("'", "''") + "' and isRekap <> 'Yes' LIMIT 1");
                try {
                    if (rs.next()) {
                        JOptionPane.showMessageDialog(this, "Kode Detail: \"" + dt[0] + "\", tidak bisa digunakan karena memiliki ATASAN \"" + rs.getString("kode") + "\" (" + rs.getString("nama") + ").\nKode yang sama-sama detail tidak boleh ada yang sama dengan angka depannya misal: \"" + dt[0] + "%%%\"");
                        dbs.close();
                        return;
                    }
                } catch (Exception e) {
                }
            }
        }

        // NR_RL is copied from the level-1 account named by the code's first character.
        // jRadioButton3 and jRadioButton4 are only checked for a selection; their value is not
        // stored.
        rs = (java.sql.ResultSet) dbs.selectPure("Select NR_RL from chart_of_account where kode = '" + dt[0].substring(0, 1).replace("'", "''") + "' LIMIT 1");
        try {
            if (rs.next()) {
                dt[3] = rs.getString("NR_RL");
            } else {
                dbs.close();
                JOptionPane.showMessageDialog(this, "Anda harus memasukkan Kode Level 1 (Top Level) terlebih dahulu yaitu \"" + dt[0].substring(0, 1) + "\" untuk Kode Akun ini.\nSyarat kode level 1 adalah lebar karakter hanya 1 Karakter.");
                return;
            }
        } catch (Exception e) {
        }

        dt[4] = "";
        if (jRadioButton13.isSelected()) {
            dt[4] = "Yes";
        } else {
            dt[4] = "No";
        }
        dt[5] = "";
        dt[6] = "" + jComboBox211.getSelectedItem();
        dt[7] = "";


        // The name is compared after trim and upper-casing, so duplicates differing only in case
        // or outer spaces are rejected.
        rs = (ResultSet) dbs.selectPure("select * from chart_of_account where kode = '" + dt[0].replace("'", "''") + "' or nama = '" + dt[1].replace("'", "''") + "' LIMIT 1");

        try {
            if (rs.next()) {
                dbs.close();
                JOptionPane.showMessageDialog(this, "Kode atau Nama tersebut sudah digunakan di COA, harap diganti kode atau nama akunnya");
                return;
            }
        } catch (Exception e) {
        }

        dbs.insert_data("chart_of_account", dt, id_user, "NewSIA", "" + jButton34.getText());
        // The cached COA data is reloaded while dbs is still open, before refresh_COA redraws from
        // it.
        DbSoap.Reload_dataCOA(dbs);
        dbs.close();
        NewSIA_static.refresh_COA(this);
        JOptionPane.showMessageDialog(this, "COA berhasil ditambahkan");
        jTextField12.setText("");
        jTextField13.setText("");
        jTextField12.requestFocus();
    }
}
