package elrito;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.sql.ResultSet;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import cyvifen.NewPrintWizard;
import talsalin.JButton;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JPanel;
import talsalin.JTextField;

public class NewSIA extends JPanel implements Runnable {

    JButton jButton90;
    JButton jButton911;
    JButton jButton97;

    JComboBox jComboBox315;

    JLabel jLabel76;
    JLabel jLabel77;
    JLabel jLabel85;

    JTextField jTextField511, jTextField512, jTextField514;

    DatePicker datePicker210;
    DatePicker datePicker211;
    DatePicker datePicker212;
    DatePicker datePicker213;
    DatePicker datePicker219;

    boolean isSupervisor;

    JTextField jTextField54;
    JTextField jTextField55;
    JTextField jTextField58;
    JTextField jTextField60;
    JTextField jTextField61;
    JTextField jTextField62;
    JTextField jTextField63;
    JTextField kode_akun20;
    JTextField nama_akun20;

    NewJTable jTable18;
    NewJTable jTable2;
    NewJTable jTable21;
    NewJTable jTable37;
    NewJTable jTable39;

    String id_user;

    void jButton90_actionPerformed(ActionEvent e) {
    if (!isSupervisor) {
            JOptionPane.showMessageDialog(this, "Hanya supervisor yang dapat menggunakan fitur ini, ulangi.");
            return;
        }
        if (jTextField54.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Anda belum memasukkan kode Kas-nya, ulangi");
            return;
        }
        if (jTextField55.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Anda belum memasukkan kode Bank-nya, ulangi");
            return;
        }
        if (jTextField511.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Anda belum memasukkan COA Rugi Laba Tahun Berjalan (Primary)");
            return;
        }
        if (jTextField514.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Anda belum memasukkan COA Rugi Laba Tahun Berjalan (Secondary)");
            return;
        }

        DbSoap d = new DbSoap();

        ResultSet rs = d.selectPure(new StringBuffer().
                append("Select kode from chart_of_account where kode = '")
                .append(jTextField54.getText().trim()).append("' LIMIT 1").toString());
        try {
            if (rs.next() == false) {
                d.close();
                JOptionPane.showMessageDialog(this, new StringBuffer()
                        .append("Kode Akun : ")
                        .append(jTextField54.getText().trim())
                        .append(" masih belum tercatat didalam Master COA (Chart Of Account), ulangi.")
                        .toString()
                );
                return;
            }
        } catch (Exception exc) {
        }

        rs = d.selectPure(new StringBuffer().
                append("Select kode from chart_of_account where kode = '")
                .append(jTextField55.getText().trim()).append("' LIMIT 1").toString());
        try {
            if (rs.next() == false) {
                d.close();
                JOptionPane.showMessageDialog(this, new StringBuffer()
                        .append("Kode Akun : ")
                        .append(jTextField55.getText().trim())
                        .append(" masih belum tercatat didalam Master COA (Chart Of Account), ulangi")
                        .toString()
                );
                return;
            }
        } catch (Exception exc) {
        }

        rs = d.selectPure(new StringBuffer().
                append("Select kode from chart_of_account where kode = '")
                .append(jTextField511.getText().trim()).append("' LIMIT 1").toString());
        try {
            if (rs.next() == false) {
                d.close();
                JOptionPane.showMessageDialog(this, new StringBuffer()
                        .append("Kode Akun : ")
                        .append(jTextField511.getText().trim())
                        .append(" masih belum tercatat didalam Master COA (Chart Of Account), ulangi.")
                        .toString()
                );
                return;
            }
        } catch (Exception exc) {
        }

        rs = d.selectPure(new StringBuffer().
                append("Select kode from chart_of_account where kode = '")
                .append(jTextField514.getText().trim()).append("' LIMIT 1").toString());
        try {
            if (rs.next() == false) {
                d.close();
                JOptionPane.showMessageDialog(this, new StringBuffer()
                        .append("Kode Akun : ")
                        .append(jTextField514.getText().trim())
                        .append(" masih belum tercatat didalam Master COA (Chart Of Account), ulangi.")
                        .toString()
                );
                return;
            }
        } catch (Exception exc) {
        }

        String[] dt = new String[2];

        d.selectPure("DELETE from globalsetting where key_name = 'COA_KAS' or key_name = 'COA_BANK' or key_name = 'COA_RUGI_LABA_TAHUN_BERJALAN' or key_name = 'COA_RUGI_LABA_TAHUN_BERJALAN_SECONDARY_AKUN' ",id_user,"NewSIA",new StringBuffer().append("jButton90() : ").append(jButton90.getText()).toString());

        dt[0] = "COA_KAS";
        dt[1] = jTextField54.getText().trim();
        d.insert_data("globalsetting", dt,id_user,"NewSIA",new StringBuffer().append("jButton90() : ").append(jButton90.getText()).toString());

        dt[0] = "COA_BANK";
        dt[1] = jTextField55.getText().trim();
        d.insert_data("globalsetting", dt,id_user,"NewSIA",new StringBuffer().append("jButton90() : ").append(jButton90.getText()).toString());

        isi_kode_kas_bank_transaksi(d);


        dt[0] = "COA_RUGI_LABA_TAHUN_BERJALAN";
        dt[1] = jTextField511.getText().trim();
        d.insert_data("globalsetting", dt,id_user,"NewSIA",new StringBuffer().append("jButton90() : ").append(jButton90.getText()).toString());

        dt[0] = "COA_RUGI_LABA_TAHUN_BERJALAN_SECONDARY_AKUN";
        dt[1] = jTextField514.getText().trim();
        d.insert_data("globalsetting", dt,id_user,"NewSIA",new StringBuffer().append("jButton90() : ").append(jButton90.getText()).toString());

        d.close();
        JOptionPane.showMessageDialog(this, "COA Profile Accounting telah berhasil disimpan.");
    }

    void jButton910_actionPerformed(ActionEvent e) {
    refresh_locked_bulan_jurnal();
    }

    void jButton911_actionPerformed(ActionEvent e) {
    if (!isSupervisor) {
            JOptionPane.showMessageDialog(this, "Hanya supervisor yang dapat menggunakan fitur ini, ulangi.");
            return;
        }

        String value = "";
        DbSoap d = new DbSoap();
        ResultSet rs = d.selectPure("Select * from globalsetting where key_name = 'LOCK_BULAN_JURNAL' LIMIT 1");
        try {
            if (rs.next()) {
                value = rs.getString("value");
            }
        } catch (Exception exc) {
        }

        if (value.trim().length() == 0) {
            value = new StringBuffer().append(DbSoap.getDate(false, d)).append("#").toString();
        }

        // Selected row is the month, selected column the year
        String bln = String.valueOf(jTable2.getSelectedRow() + 1);
        if (bln.length() == 1) {
            bln = new StringBuffer().append("0").append(bln).toString();
        }

        value = new StringBuffer().
                append(value).
                append(jTable2.getColumnName(jTable2.getSelectedColumn())).
                append("-").append(bln).append("#").
                toString();

        
        String[] dt = {"LOCK_BULAN_JURNAL", value};

        d.selectPure("DELETE FROM globalsetting where key_name = 'LOCK_BULAN_JURNAL' ",id_user,"NewSIA",new StringBuffer().append("jButton911() : ").append(jButton911.getText()).toString());

        d.insert_data("globalsetting", dt,id_user,"NewSIA",new StringBuffer().append("jButton911() : ").append(jButton911.getText()).toString());

        d.close();
        refresh_locked_bulan_jurnal();
        
        JOptionPane.showMessageDialog(this, "Bulan lock telah berhasil dibuka");
    }

    void jButton912_actionPerformed(ActionEvent e) {
    if (!isSupervisor) {
            JOptionPane.showMessageDialog(this, "Hanya supervisor yang dapat menggunakan fitur ini, ulangi.");
            return;
        }
        DbSoap d = new DbSoap();
        d.selectPure("DELETE FROM globalsetting where key_name = 'LOCK_BULAN_JURNAL' ",id_user,"NewSIA",new StringBuffer().append("jButton911() : ").append(jButton911.getText()).toString());
        d.close();
        refresh_locked_bulan_jurnal();
        JOptionPane.showMessageDialog(this, "Bulan lock telah berhasil ditutup (kecuali bulan berjalan).");
    }

    void jButton91_actionPerformed(ActionEvent e) {
    load_buku_besar();
    }

    void jButton92_actionPerformed(ActionEvent e) {
    if (jComboBox315.getSelectedIndex() == 0) {
            String[][] isi = new String[jTable37.getRowCount()][8];
            for (int i = 0; i <= isi.length - 1; i++) {
                isi[i][0] = jTable37.getStringValueAt(i, 0);
                isi[i][1] = jTable37.getStringValueAt(i, 2);
                isi[i][2] = jTable37.getStringValueAt(i, 3);
                isi[i][3] = jTable37.getStringValueAt(i, 4);
                isi[i][4] = jTable37.getStringValueAt(i, 5);
                isi[i][5] = jTable37.getStringValueAt(i, 6);
                isi[i][6] = jTable37.getStringValueAt(i, 7);
                isi[i][7] = jTable37.getStringValueAt(i, 8);
            }
            Object[] hd = {"Tanggal", "Kode", "Nama Akun", "Debet", "Credit", "Saldo", "Uraian", "Jenis Jurnal"};
            NewJTable jt = new NewJTable(isi, hd);
            NewPrintWizard np = new NewPrintWizard(jt, "Laporan Buku Besar",
                new StringBuffer().append("Per Tanggal Cut Off : ").
                    append(ToolsOnly.invertDate(
                       datePicker219.getStringDate())).toString()
            );
            np.Title3 = new StringBuffer().append("Kode Akun : ")
                    .append(kode_akun20.getText())
                    .append("  [")
                    .append(nama_akun20.getText())
                    .append("]")
                    .toString();

            np.fTitle1 = new Font("Dialog", Font.BOLD, 10);
            np.fTitle2 = new Font("Dialog", Font.PLAIN, 10);
            np.fTitle3 = new Font("Dialog", Font.PLAIN, 10);
            np.fHead1 = new Font("Dialog", Font.BOLD, 11);
            np.fHead2 = new Font("Dialog", Font.PLAIN, 9);
            np.fHead3 = new Font("Dialog", Font.PLAIN, 9);
            np.fHead4 = new Font("Dialog", Font.PLAIN, 9);
            np.fTblHeader = new Font("Dialog", Font.BOLD, 7);
            np.fTblDetail = new Font("Dialog", Font.PLAIN, 6);
            np.spaceRowHeight += 1;
            int[] w = {10, 8, 20, 11, 11, 12, 22, 14};
            np.printNow(w);
        } else {
            NewPrintWizard np = new NewPrintWizard(jTable37, "Laporan Buku Besar",
                new StringBuffer().append("Per Tanggal Cut Off : ").
                    append(ToolsOnly.invertDate(
                       datePicker219.getStringDate())).toString()
            );
            np.Title3 = new StringBuffer().append("Kode Akun : ")
                    .append(kode_akun20.getText())
                    .append("  [")
                    .append(nama_akun20.getText())
                    .append("]")
                    .toString();

            np.fTitle1 = new Font("Dialog", Font.BOLD, 10);
            np.fTitle2 = new Font("Dialog", Font.PLAIN, 10);
            np.fTitle3 = new Font("Dialog", Font.PLAIN, 10);
            np.fHead1 = new Font("Dialog", Font.BOLD, 11);
            np.fHead2 = new Font("Dialog", Font.PLAIN, 9);
            np.fHead3 = new Font("Dialog", Font.PLAIN, 9);
            np.fHead4 = new Font("Dialog", Font.PLAIN, 9);
            np.isLandScape = true;
            np.fTblHeader = new Font("Dialog", Font.BOLD, 7);
            np.fTblDetail = new Font("Dialog", Font.PLAIN, 7);
            np.spaceRowHeight += 1;
            int[] w = {10, 8, 8, 23, 11, 11, 12, 25, 14, 13};
            np.printNow(w);
        }
    }

    void jButton93_actionPerformed(ActionEvent e) {
    NewPrintWizard np = new NewPrintWizard(jTable18, "Jurnal Umum",
                new StringBuffer().append("Periode : ").append(
                ToolsOnly.invertDate(this.datePicker210.
                    getStringDate())).append(" s/d ").
                append(ToolsOnly.invertDate(this.datePicker211.
                    getStringDate())).toString());

        np.fTitle1 = new Font("Dialog", Font.BOLD, 10);
        np.fTitle2 = new Font("Dialog", Font.PLAIN, 10);
        np.fTitle3 = new Font("Dialog", Font.PLAIN, 10);

        np.fTblHeader = new Font("Dialog", Font.BOLD, 8);
        np.fTblDetail = new Font("Dialog", Font.PLAIN, 7);
        np.ReportFooter = new String[5];
        np.ReportFooter[0] = jLabel76.getText();
        np.ReportFooter[1] = jLabel77.getText();

        np.spaceRowHeight += 1;
        np.isLandScape = true;
        np.printNow();
    }

    void jButton94_actionPerformed(ActionEvent e) {
    NewPrintWizard np = new NewPrintWizard(jTable21, jLabel85.getText(),
                new StringBuffer().append("Periode : ").append(
                ToolsOnly.invertDate(this.datePicker212.
                    getStringDate())).append(" s/d ").
                append(ToolsOnly.invertDate(this.datePicker213.
                    getStringDate())).toString());

        np.fTitle1 = new Font("Dialog", Font.BOLD, 10);
        np.fTitle2 = new Font("Dialog", Font.PLAIN, 10);
        np.fTitle3 = new Font("Dialog", Font.PLAIN, 10);
        np.fTblHeader = new Font("Dialog", Font.BOLD, 8);
        np.fTblDetail = new Font("Dialog", Font.PLAIN, 8);
        np.spaceRowHeight += 1;
        np.printNow();
    }

    void jButton95_actionPerformed(ActionEvent e) {
    cari_COA(kode_akun20, 0, nama_akun20, 1, "", nama_akun20.getText());
    }

    void jButton96_actionPerformed(ActionEvent e) {
    detector_jurnal_tidak_balance(true);
    }

    void jButton97_actionPerformed(ActionEvent e) {
    try{
            Long.parseLong(Registrasi.remove_titik(jTextField61.getText()));
        }catch(Exception exc){
            JOptionPane.showMessageDialog(this,"Perhatian, nilai DEBET harus berupa angka / numerik, ulangi");
            return;
        }
        try{
            Long.parseLong(Registrasi.remove_titik(jTextField62.getText()));
        }catch(Exception exc){
            JOptionPane.showMessageDialog(this,"Perhatian, nilai CREDIT harus berupa angka / numerik, ulangi");
            return;
        }

        DbSoap d = new DbSoap();
        d.selectPure(new StringBuffer().
                append("UPDATE jurnal_umum_detail set debet = '").
                append(Registrasi.remove_titik(jTextField61.getText().trim())).
                append("', credit = '").
                append(Registrasi.remove_titik(jTextField62.getText().trim()))
                    .append("' where id_jurnal = '").append(jTextField512.getText())
                    .append("' and uraian = '").append(jTextField60.getText())
                    .append("' and kode_akun = '").append(jTextField58.getText())
                    .append("' and idx = '").append(jTextField63.getText())
                    .append("' ")
                    .toString()
                ,id_user,"NewSIA",new StringBuffer().append("jButton97() : ").append(jButton97.getText()).toString());

        d.close();
        JOptionPane.showMessageDialog(this,"Data telah berhasil diupdate");
        int sel = jTable39.getSelectedRow();
        update_jtable39();
        jTable39.setRowSelectionInterval(sel, sel);
    }

    void jButton98_actionPerformed(ActionEvent e) {
    if ((jTable39.getSelectedRow() == 0) ||
            (jTable39.getSelectedRow() >= jTable39.getRowCount() - 1)) {
            return;
        }
        DbSoap d = new DbSoap();

        // Park the selected row at a temporary index, then swap indexes with the row above
        d.selectPure(new StringBuffer().
                append("UPDATE jurnal_umum_detail set idx = '999' where id_jurnal = '").
                append(jTextField512.getText()).append("' and uraian = '").
                append(jTextField60.getText()).append("' and kode_akun = '").
                append(jTextField58.getText()).append("' and idx = '").
                append(jTextField63.getText()).append("' ").toString(),id_user,"NewSIA","Koreksi index (UP)");

        String idx_baru = String.valueOf(jTable39.getValueAt(
                jTable39.getSelectedRow() - 1, 5));

        d.selectPure(new StringBuffer().
                append("UPDATE jurnal_umum_detail  set idx = '").
                append(jTextField63.getText()).
                append("'  where id_jurnal = '").append(jTextField512.getText()).append("' and uraian = '").
                append(String.valueOf(jTable39.getValueAt(
                jTable39.getSelectedRow() - 1, 4))).
                append("' and kode_akun = '").
                append(String.valueOf(jTable39.getValueAt(
                jTable39.getSelectedRow() - 1, 0))).
                append("' and idx = '").
                append(String.valueOf(jTable39.getValueAt(
                jTable39.getSelectedRow() - 1, 5))).append("' ").
                toString(),id_user,"NewSIA","Koreksi index (UP)");

        d.selectPure(new StringBuffer().append("UPDATE jurnal_umum_detail  set idx = '").
                append(idx_baru).
                append("'  where id_jurnal = '").append(jTextField512.getText()).append("' and uraian = '").
                append(String.valueOf(jTable39.getValueAt(jTable39.getSelectedRow(), 4))).
                append("' and kode_akun = '").append(String.valueOf(jTable39.getValueAt(jTable39.getSelectedRow(), 0))).
                append("' and idx = '999' ").toString(),id_user,"NewSIA","Koreksi index (UP)");        

        d.close();

        jTextField63.setText(String.valueOf(jTable39.getValueAt(
                jTable39.getSelectedRow() - 1, 5)));
        for (int i = 0; i <= jTable39.getColumnCount() - 2; i++) {
            String tmp = String.valueOf(jTable39.getValueAt(
                    jTable39.getSelectedRow(), i));

            jTable39.setValueAt(String.valueOf(jTable39.getValueAt(jTable39.
                    getSelectedRow() - 1, i)), jTable39.getSelectedRow(), i);
            jTable39.setValueAt(tmp, jTable39.getSelectedRow() - 1, i);
        }
        jTable39.setRowSelectionInterval(jTable39.getSelectedRow() - 1,
                                         jTable39.getSelectedRow() - 1);
    }

    void jButton99_actionPerformed(ActionEvent e) {
    if ((jTable39.getSelectedRow() == jTable39.getRowCount() - 2) ||
            (jTable39.getSelectedRow() >= jTable39.getRowCount() - 1)) {
            return;
        }

        DbSoap d = new DbSoap();

        // Park the selected row at a temporary index, then swap indexes with the row below
        d.selectPure(new StringBuffer().
                append("UPDATE jurnal_umum_detail set idx = '999' where id_jurnal = '").
                append(jTextField512.getText()).append("' and uraian = '").
                append(jTextField60.getText()).append("' and kode_akun = '").
                append(jTextField58.getText()).append("' and idx = '").
                append(jTextField63.getText()).append("' ").toString(),id_user,"NewSIA","Koreksi index (UP)");

        String idx_baru = String.valueOf(jTable39.getValueAt(
                jTable39.getSelectedRow() + 1, 5));

        d.selectPure(new StringBuffer().
                append("UPDATE jurnal_umum_detail  set idx = '").
                append(jTextField63.getText()).
                append("'  where id_jurnal = '").append(jTextField512.getText()).append("' and uraian = '").
                append(String.valueOf(jTable39.getValueAt(
                jTable39.getSelectedRow() + 1, 4))).
                append("' and kode_akun = '").
                append(String.valueOf(jTable39.getValueAt(
                jTable39.getSelectedRow() + 1, 0))).
                append("' and idx = '").
                append(String.valueOf(jTable39.getValueAt(
                jTable39.getSelectedRow() + 1, 5))).append("' ").
                toString(),id_user,"NewSIA","Koreksi index (DOWN)");

        d.selectPure(new StringBuffer().append("UPDATE jurnal_umum_detail  set idx = '").
                append(idx_baru).
                append("'  where id_jurnal = '").append(jTextField512.getText()).append("' and uraian = '").
                append(String.valueOf(jTable39.getValueAt(jTable39.getSelectedRow(), 4))).
                append("' and kode_akun = '").append(String.valueOf(jTable39.getValueAt(jTable39.getSelectedRow(), 0))).
                append("' and idx = '999' ").toString(),id_user,"NewSIA","Koreksi index (UP)");

        d.close();


        jTextField63.setText(String.valueOf(jTable39.getValueAt(
                jTable39.getSelectedRow() + 1, 5)));
        for (int i = 0; i <= jTable39.getColumnCount() - 2; i++) {
            String tmp = String.valueOf(jTable39.getValueAt(
                    jTable39.getSelectedRow(), i));

            jTable39.setValueAt(String.valueOf(jTable39.getValueAt(jTable39.
                    getSelectedRow() + 1, i)), jTable39.getSelectedRow(), i);
            jTable39.setValueAt(tmp, jTable39.getSelectedRow() + 1, i);
        }

        jTable39.setRowSelectionInterval(jTable39.getSelectedRow() + 1,
                                         jTable39.getSelectedRow() + 1);
    }

    void jButton9_actionPerformed(ActionEvent e) {
    POSTING_JURNAL_PEMBELIAN_BARANG();
    }

}
