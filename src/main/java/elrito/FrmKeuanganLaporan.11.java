package elrito;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.sql.ResultSet;
import javax.swing.JRadioButton;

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
import talsalin.JTextArea;
import talsalin.JTextField;


public class FrmKeuanganLaporan extends JTabbedPane implements Runnable
{

    String id_user;

    String Thread_Flag;                         // Bendera Thread
    Thread tChild;
    boolean isSupervisor;                       // Untuk mengecek akses supervisor

    DatePicker datePicker10;
    DatePicker datePicker13;
    DatePicker datePicker14;
    DatePicker datePicker4;
    DatePicker datePicker5;
    DatePicker datePicker9;
    JComboBox hh3;
    JComboBox hh4;
    JButton jButton11;
    JButton jButton12;
    JButton jButton13;
    JButton jButton14;
    JButton jButton18;
    JComboBox jComboBox13;
    JComboBox jComboBox6;
    JLabel jLabel1412;
    JLabel jLabel29;
    JLabel jLabel50;
    JLabel jLabel51;
    JRadioButton jRadioButton1;
    JScrollPane jScrollPane7;
    NewJTable jTable10;
    NewJTable jTable3;
    NewJTable jTable4;
    NewJTable jTable6;
    NewJTable jTable8;
    NewJTable jTable9;
    JTextArea jTextArea3;
    JTextField jTextField16;
    JTextField jTextField17;
    JTextField jTextField18;
    JTextField jTextField19;
    JTextField jTextField410;
    JTextField jTextField6;
    JComboBox poli;
    JComboBox shift;

    void jButton110_actionPerformed(ActionEvent e)
    {
        NewPrintWizard pr = new NewPrintWizard(jTable4, "Laporan Transaksi Retur", "Periode : " + ToolsOnly.invertDate(datePicker13.getStringDate()) + " s/d " + ToolsOnly.invertDate(datePicker14.getStringDate()));

        // The footer carries the two summary labels below the return table.
        pr.ReportFooter = new String[2];
        pr.ReportFooter[0] = jLabel51.getText();
        pr.ReportFooter[1] = jLabel50.getText();

        pr.isLandScape = true;
        pr.isPageNumberExist = false;

        pr.printNow();
    }

    void jButton11_actionPerformed(ActionEvent e)
    {
        // KHUSUS ROLE SUPERVISOR
        if (!isSupervisor)
        {
            JOptionPane.showMessageDialog(this, "Anda bukan Supervisor, tidak dapat menggunakan fitur ini.");
            return;
        }

        if (jTextField6.getText().length() == 0)
        {
            JOptionPane.showMessageDialog(this, "Masukkan No Faktur yang dibatalkan.");
            return;
        }

        if (jTextArea3.getText().length() == 0)
        {
            JOptionPane.showMessageDialog(this, "Masukkan alasan pembatalan faktur tersebut");
            return;
        }

        // Option type 2 gives OK/Cancel, and only a result of 0 (OK) continues.
        if (JOptionPane.showConfirmDialog(this, "Apakah akan membatalkan transaksi apotek No Faktur : " + jTextField6.getText() + ", perubahan akan bersifat permanen !", "Konfirmasi", 2) != 0)
        {
            return;
        }

        // Here the checks have all passed and the user has confirmed, so the connection opens only
        // when it will be used.
        DbSoap dbs = new DbSoap();

        // LOCK 3 HARI
        if (DbSoap.isLock_Aktif_3Hari(dbs, "FrmKeuanganLaporan", jButton11.getName()))
        {
            // Used when the invoice is not found or the query fails, so the 3-day rule then judges
            // this old date instead of a real one.
            String t = "1999-01-01";
            ResultSet rs = dbs.selectPure("select tanggal from faktur_apotik where no_faktur ='" + escapeSql(jTextField6.getText()) + "' LIMIT 1");
            try
            {
                if (rs.next())
                {
                    t = rs.getString("tanggal");
                }
            }
            catch (Exception ex)
            {
            }

            // Both exits close the connection. This one returns before anything is cancelled.
            if (DbSoap.isSudah3Hari(this, dbs, t))
            {
                dbs.close();
                return;
            }
        }

        batalkan_transaksi_apotek(dbs);

        dbs.close();
    }

    void jButton12_actionPerformed(ActionEvent e)
    {
        // The button caption doubles as the toggle state between loading and finishing.
        if (jButton12.getText().equalsIgnoreCase("Load Data"))
        {
            // The flag is set before the thread starts so run() knows which job to do.
            Thread_Flag = "LOAD_UBL_TAK_TERTAGIH";
            // Stops any earlier loader so that only one runs. On the first press tChild is null,
            // and the exception is ignored.
            try
            {
                tChild.stop();
            }
            catch (Exception ex)
            {
            }
            tChild = new Thread(this);
            tChild.setPriority(Thread.MIN_PRIORITY);
            tChild.start();
            jButton12.setText("Selesai");
        }
        else
        {
            try
            {
                tChild.stop();
            }
            catch (Exception ex)
            {
            }
            jButton12.setText("Load Data");
        }
    }

    void jButton13_actionPerformed(ActionEvent e)
    {
        NewPrintWizard pr = new NewPrintWizard(jTable3, "", "");
        if (jRadioButton1.isSelected())
        {
            pr.Title1 = "Rekapan Transaksi by Dokter";
            pr.Title3 = "Poli : " + poli.getSelectedItem();
        }
        else
        {
            pr.Title1 = "Rekapan Transaksi by Poli / Unit";
            pr.Title3 = "Poli : " + poli.getSelectedItem();
        }

        pr.Title2 = "Periode : " + ToolsOnly.invertDate(datePicker4.getStringDate()) + " " + hh3.getSelectedItem() + "  s/d  " + ToolsOnly.invertDate(datePicker5.getStringDate()) + " " + hh4.getSelectedItem();
        // Shift is added to the period only when its selector is shown.
        if (shift.isVisible())
        {
            pr.Title2 = pr.Title2 + "  [Shift : " + shift.getSelectedItem() + "]";
        }

        pr.Title4 = "Jenis Pasien : " + jComboBox6.getSelectedItem();

        pr.fTitle1 = new Font("Dialog", Font.PLAIN, 10);
        pr.fTitle2 = new Font("Dialog", Font.PLAIN, 10);
        pr.fTitle3 = new Font("Dialog", Font.PLAIN, 10);
        pr.fTitle4 = new Font("Dialog", Font.PLAIN, 10);
        pr.fTblHeader = new Font("Dialog", Font.BOLD, 8);
        pr.fTblDetail = new Font("Dialog", Font.PLAIN, 7);

        pr.isLandScape = true;

        // Adds one unit of row spacing on this wizard only.
        pr.spaceRowHeight++;

        // There are five footer slots, but only slot 1 is filled, with the total label.
        pr.ReportFooter = new String[5];
        pr.ReportFooter[1] = jLabel29.getText();

        pr.printNow(jButton13);
    }

    void jButton14_actionPerformed(ActionEvent e)
    {
        if (jTable8.getSelectedRows().length == 1)
        {
            if (JOptionPane.showConfirmDialog(this, "Yakin menghapus transaksi dari " + jTextField17.getText() + " item \"" + jTable8.getStringValueAtColumn(0) + "\" tersebut ?", "Konfirmasi", 2, 3) != 0)
            {
                return;
            }
        }
        else
        {
            if (JOptionPane.showConfirmDialog(this, "Yakin menghapus beberapa item sekaligus dari pasien " + jTextField17.getText() + "  ?", "Konfirmasi", 2, 3) != 0)
            {
                return;
            }
        }

        // With no rows selected, the multi-item prompt still appears, and the loop then deletes
        // nothing.
        int[] w = jTable8.getSelectedRows();
        DbSoap dbs = new DbSoap();
        for (int i = 0; i <= w.length - 1; i++)
        {
            // kolom 4 berisi "tanggal jam"
            String[] tglx = jTable8.getStringValueAt(w[i], 4).split(" ");
            // Both deletes run for every row, and only the table whose columns match loses a row.
            // The faktur = '-' condition limits deletion to items that are not yet locked.
            dbs.selectPure("DELETE from faktur_detail_prebayar where faktur = '-' and cib = '" + escapeSql(Registrasi.remove_titik(jTextField16.getText())) + "' and keterangan = '" + escapeSql(jTable8.getStringValueAt(w[i], 0)) + "' and harga_satuan = '" + escapeSql(ToolsOnly.remove_titik_to_string(jTable8.getStringValueAt(w[i], 1))) + "' and id_dokter = '" + escapeSql(jTable8.getStringValueAt(w[i], 5)) + "' and poli = '" + escapeSql(jTable8.getStringValueAt(w[i], 6)) + "' and tgl = '" + escapeSql(ToolsOnly.invertDate(tglx[0])) + "' and jam = '" + escapeSql(tglx[1]) + "' ", id_user, "FrmKeuanganLaporan", "jButton14() : " + jButton14.getText());
            dbs.selectPure("DELETE from faktur_apotik_prebayar where faktur = '-' and cib = '" + escapeSql(Registrasi.remove_titik(jTextField16.getText())) + "' and nama_barang = '" + escapeSql(jTable8.getStringValueAt(w[i], 0)) + "' and kuantitas = '" + escapeSql(ToolsOnly.remove_titik_to_string(jTable8.getStringValueAt(w[i], 2))) + "' and harga = '" + escapeSql(ToolsOnly.remove_titik_to_string(jTable8.getStringValueAt(w[i], 1))) + "' and id_dokter = '" + escapeSql(jTable8.getStringValueAt(w[i], 5)) + "' and tanggal = '" + escapeSql(ToolsOnly.invertDate(tglx[0])) + "' and jam = '" + escapeSql(tglx[1]) + "' ", id_user, "FrmKeuanganLaporan", "jButton14() : " + jButton14.getText());
        }
        dbs.close();
        JOptionPane.showMessageDialog(this, "Data telah berhasil dihapus, tekan OK/Refresh untuk melihat perubahan.");
    }

    void jButton15_actionPerformed(ActionEvent e)
    {
        if (JOptionPane.showConfirmDialog(this, "Apakah anda yakin melakukan Lock Piutang semua item tersebut ?", "Konfirmasi", 2, 3) != 0)
        {
            return;
        }

        // CARI NO PIUTANG TERAKHIR
        int no_piutang = 990000001;
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select convert(no_piutang, unsigned integer ) as  no_piutang from pelunasan_angsuran order by no_piutang DESC LIMIT 1");
        try
        {
            if (rs.next())
            {
                if (no_piutang < rs.getInt("no_piutang"))
                    no_piutang = rs.getInt("no_piutang");
            }
        }
        catch (Exception e1)
        {
        }
        rs = dbs.selectPure("select convert(no_piutang, unsigned integer ) as no_piutang from pelunasan_angsuran_detail order by no_piutang DESC LIMIT 1");
        try
        {
            if (rs.next())
            {
                if (no_piutang < rs.getInt("no_piutang"))
                    no_piutang = rs.getInt("no_piutang");
            }
        }
        catch (Exception e1)
        {
        }

        rs = dbs.selectPure("select convert(no_piutang, unsigned integer ) as no_piutang from faktur_ref_diagnose_based_costing where no_piutang like \'99%\' order by no_piutang DESC LIMIT 1");
        try
        {
            if (rs.next())
            {
                if (no_piutang < rs.getInt("no_piutang"))
                    no_piutang = rs.getInt("no_piutang");
            }
        }
        catch (Exception e1)
        {
        }
        rs = dbs.selectPure("select convert(faktur_prebayar_referensi, unsigned integer ) as faktur_prebayar_referensi from faktur_program_angsuran where faktur_prebayar_referensi like \'99%\' order by faktur_prebayar_referensi DESC LIMIT 1");
        try
        {
            if (rs.next())
            {
                if (no_piutang < rs.getInt("faktur_prebayar_referensi"))
                    no_piutang = rs.getInt("faktur_prebayar_referensi");
            }
        }
        catch (Exception e1)
        {
        }

        rs = dbs.selectPure("select convert(no_posting, unsigned integer ) as no_posting from perusahaan_claim_detail where no_posting like \'99%\' order by no_posting DESC LIMIT 1");
        try
        {
            if (rs.next())
            {
                if (no_piutang < rs.getInt("no_posting"))
                    no_piutang = rs.getInt("no_posting");
            }
        }
        catch (Exception e1)
        {
        }

        rs = dbs.selectPure("select convert(faktur, unsigned integer ) as faktur from faktur_retur_apotek_ubl where faktur like \'99%\' order by faktur DESC LIMIT 1");
        try
        {
            if (rs.next())
            {
                if (no_piutang < rs.getInt("faktur"))
                    no_piutang = rs.getInt("faktur");
            }
        }
        catch (Exception e1)
        {
        }

        rs = dbs.selectPure("select convert(faktur, unsigned integer ) as faktur from faktur_detail_prebayar where faktur like \'99%\' order by faktur DESC LIMIT 1");
        try
        {
            if (rs.next())
            {
                if (no_piutang < rs.getInt("faktur"))
                    no_piutang = rs.getInt("faktur");
            }
        }
        catch (Exception e1)
        {
        }

        rs = dbs.selectPure("select convert(faktur, unsigned integer ) as faktur from faktur_apotik_prebayar where faktur like \'99%\' order by faktur DESC LIMIT 1");
        try
        {
            if (rs.next())
            {
                if (no_piutang < rs.getInt("faktur"))
                    no_piutang = rs.getInt("faktur");
            }
        }
        catch (Exception e1)
        {
        }

        // Every row in jTable6 gets this same number, so one lock groups all listed items under
        // one receivable.
        no_piutang++;

        String[] tglx;
        // UPDATE SATU PER SATU
        for (int i = 0; i <= jTable6.getRowCount() - 1; i++)
        {
            // Column 4 holds "date time". A value without a space makes tglx[1] throw, which stops
            // the loop partway through.
            tglx = jTable6.getStringValueAt(i, 4).split(" ");
            // Only rows still marked faktur '-' are changed, so items that are already locked keep
            // their number. Each row is tried against both the service table and the pharmacy
            // table; the table it does not match updates nothing.
            dbs.selectPure("UPDATE faktur_detail_prebayar set faktur = '" + no_piutang + "' where faktur = '-' and cib = '" + escapeSql(Registrasi.remove_titik(jTextField16.getText())) + "' and keterangan = '" + escapeSql(jTable6.getStringValueAt(i, 0)) + "' and harga_satuan = '" + escapeSql(ToolsOnly.remove_titik_to_string(jTable6.getStringValueAt(i, 1))) + "' and id_dokter = '" + escapeSql(jTable6.getStringValueAt(i, 5)) + "' and poli = '" + escapeSql(jTable6.getStringValueAt(i, 6)) + "' and tgl_jam = '" + escapeSql(ToolsOnly.invertDate(tglx[0]) + " " + tglx[1]) + "' ", id_user, "FrmKeuanganLaporan", "jButton14() : " + jButton14.getText());
            dbs.selectPure("UPDATE faktur_apotik_prebayar set faktur = '" + no_piutang + "' where faktur = '-' and cib = '" + escapeSql(Registrasi.remove_titik(jTextField16.getText())) + "' and nama_barang = '" + escapeSql(jTable6.getStringValueAt(i, 0)) + "' and kuantitas = '" + escapeSql(ToolsOnly.remove_titik_to_string(jTable6.getStringValueAt(i, 2))) + "' and harga = '" + escapeSql(ToolsOnly.remove_titik_to_string(jTable6.getStringValueAt(i, 1))) + "' and id_dokter = '" + escapeSql(jTable6.getStringValueAt(i, 5)) + "' and tanggal = '" + escapeSql(ToolsOnly.invertDate(tglx[0])) + "' and jam = '" + escapeSql(tglx[1]) + "' ", id_user, "FrmKeuanganLaporan", "jButton14() : " + jButton14.getText());
        }

        dbs.close();

        JOptionPane.showMessageDialog(this, "Data telah berhasil di Lock UBL, tekan OK/Refresh untuk melihat perubahan.");
    }

    void jButton16_actionPerformed(ActionEvent e)
    {
        String path = ToolsOnly.FileChooser(null, "Load TXT Tab Delimited", "TXT Tab Delimited File", new String[]
                {
                    "txt"
                });
        jTextField18.setText(path);
        jTextField18.setCaretPosition(0);

        // The file is read as tab-delimited text. Each data row needs at least five fields: RM
        // number, name, invoice date, credit and guarantor.
        String[] row = ToolsOnly.read(path, false).split("\n");
        // The header row is not counted, so a file with only a header gives an empty table.
        String[][] isi = new String[row.length - 1][7];
        String penjamin = "";

        // load data, baris pertama adalah header
        for (int i = 1; i <= row.length - 1; i++)
        {
            String[] f = row[i].split("\t");

            isi[i - 1][0] = "";
            isi[i - 1][1] = Registrasi.titik6_no_px(f[0]);
            isi[i - 1][2] = f[1].replaceAll("\"", "").trim();// Nama Pasien
            isi[i - 1][3] = "N/A";
            isi[i - 1][4] = "N/A";
            isi[i - 1][5] = ToolsOnly.uang_titik(f[3]);// Credit
            isi[i - 1][6] = f[2].trim(); // tgl inv

            // The first data row sets the guarantor. Any later row with a different guarantor
            // aborts the load before any database lookup.
            if (penjamin.trim().length() == 0)
            {
                penjamin = f[4].replaceAll("\"", "").trim();
            }
            else if (!penjamin.trim().equalsIgnoreCase(f[4].replaceAll("\"", "").trim()))
            {
                JOptionPane.showMessageDialog(this, "Gagal load data karena terdapat 2 nama penjamin (" + penjamin.trim() + " dan " + f[4].replaceAll("\"", "").trim() + ") yang berbeda.\nharap periksa ulang file yang anda load.");
                jTextField410.setText("");
                return;
            }
        }

        // Cari Nomor Fakturnya
        DbSoap dbs = new DbSoap();
        // Each row is matched by patient, date and amount, first against service invoices and then
        // against pharmacy invoices. A miss leaves "N/A" in that column.
        for (int i = 0; i <= isi.length - 1; i++)
        {
            ResultSet rs = dbs.selectPure("Select faktur.faktur from faktur, faktur_payment where faktur.faktur = faktur_payment.faktur and id = '" + escapeSql(Registrasi.remove_titik(isi[i][1])) + "' and tanggal = '" + escapeSql(ToolsOnly.invertDate(isi[i][6])) + "' and nilai = '" + ToolsOnly.remove_titik(isi[i][5]) + "' LIMIT 1");
            try
            {
                if (rs.next())
                {
                    isi[i][3] = rs.getString("faktur");
                }
            }
            catch (Exception ex)
            {
            }

            rs = dbs.selectPure("Select faktur_apotik.no_faktur from faktur_apotik, faktur_apotik_payment where faktur_apotik.no_faktur = faktur_apotik_payment.no_faktur and cib = '" + escapeSql(Registrasi.remove_titik(isi[i][1])) + "' and tanggal = '" + escapeSql(ToolsOnly.invertDate(isi[i][6])) + "' and nilai = '" + ToolsOnly.remove_titik(isi[i][5]) + "' LIMIT 1");
            try
            {
                if (rs.next())
                {
                    isi[i][4] = rs.getString("no_faktur");
                }
            }
            catch (Exception ex)
            {
            }
        }

        dbs.close();

        Object[] hd =
        {
            "Proses", "No RM", "Pasien", "Invoice (1)", "Invoice (2)", "Credit (Rp)", "Tgl Inv"
        };
        // The old table is swapped out of the viewport for a new one built from the loaded rows.
        jScrollPane7.getViewport().remove(jTable9);
        jTable9 = new NewJTable(isi, hd);
        jScrollPane7.getViewport().add(jTable9);
        ToolsOnly.setAutoFeed(jTable9);
        jTextField410.setText(penjamin.trim());

        long TOT = 0;
        for (int i = 0; i <= isi.length - 1; i++)
        {
            // Only rows matched in at least one invoice table are checked and added to the total.
            if (!isi[i][3].equalsIgnoreCase("N/A") || !isi[i][4].equalsIgnoreCase("N/A"))
            {
                jTable9.setImageAtColumnRow("image/cek.png", i, 0);
                TOT += ToolsOnly.remove_titik(isi[i][5]);
            }
        }
        jLabel1412.setText("Total : Rp " + ToolsOnly.uang_titik(TOT));
    }

    void jButton17_actionPerformed(ActionEvent e)
    {
        load_tagihan_rujukan();
    }

    void jButton18_actionPerformed(ActionEvent e)
    {
        String txt = "";

        // Index 0 of jComboBox13 means no referral filter, so it adds nothing to the title.
        if (jComboBox13.getSelectedIndex() != 0)
        {
            txt += " (Rujukan : " + jComboBox13.getSelectedItem() + ")";
        }

        if (jTextField19.getText().trim().length() > 0)
        {
            txt += " (Search Key: " + jTextField19.getText().trim() + ")";
        }

        NewPrintWizard pr = new NewPrintWizard(jTable10, "Laporan Tagihan Rujukan Keluar " + txt, "Periode : " + ToolsOnly.invertDate(datePicker9.getStringDate()) + " s/d " + ToolsOnly.invertDate(datePicker10.getStringDate()));

        pr.fTblHeader = new Font("Dialog", Font.BOLD, 7);
        pr.fTblDetail = new Font("Dialog", Font.PLAIN, 6);

        // Print Now
        pr.spaceRowHeight++;
        pr.isLandScape = true;
        pr.printNow(jButton18);
    }

    /**
     * Doubles backslashes and single quotes so a value stays inside its quoted SQL literal, e.g.
     * it's becomes it''s and a\b becomes a\\b. A null argument becomes the text "null".
     */
    private static String escapeSql(Object value)
    {
        return String.valueOf(value).replace("\\", "\\\\").replace("'", "''");
    }

}
