package elrito;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.sql.ResultSet;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import evvovex.FrameGrafik;
import evvovex.GrafikLineSeries;
import cyvifen.NewPrintWizard;
import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextField;

public class Radiologi extends JTabbedPane implements Runnable {

    JButton jButton15;
    JButton jButton16;
    JCheckBox jCheckBox8;
    JComboBox jComboBox11;
    JComboBox jComboBox12;
    JComboBox jComboBox4;
    JComboBox jComboBox5;
    JComboBox jComboBox8;
    JComboBox jenis;
    JComboBox penjamin;
    JLabel jLabel26;
    JLabel jLabel35;
    JLabel jLabel36;
    JScrollPane jScrollPane13;
    JTextField jTextField13;
    JTextField penanggung1;
    DatePicker datePicker1;
    DatePicker datePicker2;
    DatePicker datePicker3;
    DatePicker datePicker4;
    DatePicker datePicker18;
    DatePicker datePicker19;
    JTextField wx;
    JTextField hx;
    String[] ftr_rad = InfHandler.saveInf_setting_radiologi().split("#");
    String id_user;
    boolean isSupervisor;

    NewJTable jTable19;
    NewJTable jTable3;
    NewJTable jTable6;
    NewJTable jTable8;
    NewJTable jTable9;

    void jButton107_actionPerformed(ActionEvent e) {  //Cetak Laporan Request Radiologi
        NewPrintWizard pr = new NewPrintWizard(jTable19,
                "Lap. Permintaan Pemeriksaan Radiologi",
                "Periode " + ToolsOnly.invertDate(datePicker18.getStringDate()) + " s/d " + ToolsOnly.invertDate(datePicker19.getStringDate()));
        // Landscape orientation for the wide request table.
        pr.isLandScape = true;
        pr.printNow();
    }

    void jButton10_actionPerformed(ActionEvent e) {  //Tambah Kelompok
        tambah_kelompok_tarif();
    }

    void jButton11_actionPerformed(ActionEvent e) {  //Refresh Tarif
        DbSoap dbs = new DbSoap();
        isi_tarif(dbs);
        dbs.close();
    }

    void jButton12_actionPerformed(ActionEvent e) {
        cari_history();
    }
    void jButton13_actionPerformed(ActionEvent e) {
        load_radiologi_medical_record();
    }

    void jButton14_actionPerformed(ActionEvent e) {  // Reset
        RESET();
    }

    void jButton15_actionPerformed(ActionEvent e) {  //Hapus Kelompok
        // Column 0 is the Nama key column, not a tariff group, so it is never dropped.
        if (jTable3.getSelectedColumn() == 0) {
            return;
        }
        JOptionPane.showMessageDialog(this, "PERHATIAN : Anda akan menghapus Kelompok Tarif \"" + jTable3.getColumnName(jTable3.getSelectedColumn()) + "\"", "Konfirmasi Penghapusan Kelompok", JOptionPane.WARNING_MESSAGE);
        int i = JOptionPane.showConfirmDialog(this, "Yakin akan menghapus Kelompok Tarif : \"" + jTable3.getColumnName(jTable3.getSelectedColumn()) + "\" ?",
                "Konfirmasi", JOptionPane.OK_CANCEL_OPTION);
        // Only an explicit OK continues; cancel or closing the dialog aborts.
        if (i != JOptionPane.OK_OPTION) {
            return;
        }
        DbSoap dbs = new DbSoap();
        // Drops the whole column, which removes that group's tariff for every examination. The
        // table is then reloaded from the changed schema on the same connection.
        dbs.selectPure("ALTER TABLE `radiologi_detail` DROP " + quoteIdentifier(jTable3.getColumnName(jTable3.getSelectedColumn())), id_user,
                "Radiologi", jButton15.getText());
        isi_tarif(dbs);
        dbs.close();
    }
    void jButton16_actionPerformed(ActionEvent e) {   //Simpan Semua Tarif Radiologi
        // Only supervisors may overwrite tariffs.
        if (!isSupervisor) {
            JOptionPane.showMessageDialog(this, "Anda bukan Supervisor, tidak dapat menggunakan fitur ini.");
            return;
        }
        DbSoap dbs = new DbSoap();
        for (int row = 0; row <= jTable3.getRowCount() - 1; row++) {
            String set = "";
            // Column 0 is the Nama key and is never written. Every other column name is also a
            // column of radiologi_detail.
            for (int col = 1; col <= jTable3.getColumnCount() - 1; col++) {
                set += " " + quoteIdentifier(jTable3.getColumnName(col)) + " = '"
                        + ToolsOnly.remove_titik(jTable3.getValueAt(row, col)) + "',";
            }
            // Strips the trailing comma from the SET list. This needs at least one column after
            // Nama; with none, set is empty and substring(0, -1) throws. Nama is the row key, so
            // rows that share a Nama all get the values of whichever table row is written last.
            dbs.selectPure("UPDATE radiologi_detail SET " + set.trim().substring(0, set.trim().length() - 1) + " WHERE Nama='"
                    + String.valueOf(jTable3.getValueAt(row, 0)).replace("'", "''") + "' ", id_user,
                    "Radiologi", jButton16.getText());
        }
        dbs.close();
        JOptionPane.showMessageDialog(this, "Data Berhasil disimpan");
    }
    void jButton17_actionPerformed(ActionEvent e) {            //Cetak ulang struk pemeriksaan radiologi
        if (jTable6.getSelectedRow() < 0) {
            JOptionPane.showMessageDialog(this, "Klik pada baris dengan No Reg yang hendak di cetak, ulangi");
            return;
        }
        String no_reg_rad = String.valueOf(jTable6.getValueAt(jTable6.getSelectedRow(), 0));
        // String.valueOf turns a null cell into "null", so this check only catches an empty
        // string.
        if (no_reg_rad.length() == 0) {
            JOptionPane.showMessageDialog(this, "Klik pada baris dengan No Reg yang hendak di cetak, ulangi");
            return;
        }
        cetak_new_struk_radiologi(no_reg_rad, true);
    }
    void jButton18_actionPerformed(ActionEvent e) {           //Simpan Setting
        // '#'-separated settings, read back through InfHandler.saveInf_setting_radiologi()
        String txt = String.valueOf(jComboBox4.getSelectedItem()) + "#";
        txt += String.valueOf(jComboBox5.getSelectedItem()) + "#";
        txt += penanggung1.getText() + "#";
        txt += wx.getText() + "#";
        txt += hx.getText() + "#";
        if (jCheckBox8.isSelected()) {
            txt += "TULIS_HEADER" + "#";
        } else {
            txt += "JANGAN_TULIS_HEADER" + "#";
        }
        txt += String.valueOf(jComboBox8.getSelectedItem()) + "#";

        ToolsOnly.write("setting_radiologi.inf", txt, false);
        // Re-read so ftr_rad matches the file just written.
        ftr_rad = InfHandler.saveInf_setting_radiologi().split("#");


        String[] dt = new String[2];
        dt[0] = "Default_Pelaksanan_Radiologi";
        dt[1] = jTextField13.getText().trim();

        DbSoap dbs = new DbSoap();
        // Delete first so only one Default_Pelaksanan_Radiologi row exists after the insert.
        dbs.selectPure("Delete From globalsetting where key_name = 'Default_Pelaksanan_Radiologi'",
                id_user, "Radiologi", "Set Default Pelaksana");
        dbs.insert_data("globalsetting", dt, id_user,
                "Radiologi", "Set Default Pelaksana");
        dbs.close();
        JOptionPane.showMessageDialog(this, "Setting berhasil disimpan");
    }
    void jButton19_actionPerformed(ActionEvent e) {  //Tampilkan Laporan
        refresh_report();
    }

    void jButton1_actionPerformed(ActionEvent e) {  //Proses Pemeriksaan
        periksa_now();
    }

    void jButton20_actionPerformed(ActionEvent e) {  //Cetak Laporan Pemeriksaan Radiologi
        String tmp = "Pasien : " + String.valueOf(jComboBox12.getSelectedItem());
        // Index 0 adds no filter to the subtitle, and the same holds for jenis and penjamin below.
        if (jComboBox11.getSelectedIndex() != 0) {
            tmp += " [" + jComboBox11.getSelectedItem() + "]";
        }
        NewPrintWizard pr = new NewPrintWizard(jTable6,
                "Laporan Radiologi : "
                + ToolsOnly.invertDate(datePicker3.getStringDate()) + " s/d " + ToolsOnly.invertDate(datePicker4.getStringDate()),
                tmp);
        pr.ReportFooter = new String[2];
        pr.ReportFooter[0] = "Total Pasien : " + jTable6.getRowCount();
        pr.ReportFooter[1] = jLabel26.getText();

        pr.printNow();
    }

    void jButton21_actionPerformed(ActionEvent e) {  //Tampilkan Pemeriksaan
        // Both date bounds are inclusive.
        String sql = "select nama_pemeriksaan, count(*) as tot, sum(tarif * banyak) as val "
                + "from radiologi_periksa, radiologi_periksa_detail "
                + "where radiologi_periksa.no_order = radiologi_periksa_detail.no_order and "
                + "('" + datePicker1.getStringDate() + "' <= tanggal and tanggal <= '"
                + (datePicker2.getStringDate()) + "') ";
        if (jenis.getSelectedIndex() != 0) {
            sql += " and KelompokBeli = '" + String.valueOf(jenis.getSelectedItem()).replace("'", "''") + "' ";
        }
        if (penjamin.getSelectedIndex() != 0) {
            sql += " and penjamin = '" + String.valueOf(penjamin.getSelectedItem()).replace("'", "''") + "' ";
        }
        DbSoap dbs = new DbSoap();
        // Rows come back ordered by count, highest first. The chart takes its top entries from
        // this order.
        ResultSet rs = dbs.selectPure(sql + " group by nama_pemeriksaan order by tot DESC");
        int tot = 0;
        // isi is sized from the row count before reading; i is then reused as the write index. A
        // failure while reading leaves the remaining rows null.
        int i = DbSoap.getResultSetRowCount(rs);
        long val = 0;
        String[][] isi = new String[i][5];
        i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = rs.getString("nama_pemeriksaan");
                    isi[i][1] = rs.getString("tot");
                    isi[i][2] = "-";
                    isi[i][3] = ToolsOnly.uang_titik(rs.getString("val"));
                    isi[i][4] = "-";
                    tot += Integer.parseInt(isi[i][1]);
                    // Totals are re-parsed from the formatted cell, so they match what the table
                    // shows.
                    val += ToolsOnly.remove_titik(isi[i][3]);
                    i++;
                }
            }
        } catch (Exception p) {
        }
        dbs.close();
        jLabel35.setText("Jumlah Pemeriksaan : " + tot);
        // ",00" is a fixed suffix; val has no fractional part.
        jLabel36.setText("Nilai Total : Rp " + ToolsOnly.uang_titik(val) + ",00");

        for (i = 0; i <= isi.length - 1; i++) {
            try {
                // Integer division truncates, and multiplying by 100 first keeps small shares from
                // becoming 0. For example, 7 * 100 / 30 gives "23 %". If tot is 0 the division
                // throws, is caught, and the cell keeps "-".
                isi[i][2] = String.valueOf(Integer.parseInt(isi[i][1]) * 100 / tot) + " %";
            } catch (Exception p) {
            }
            try {
                // Uses long arithmetic because val is a long. For example, 150000 * 100 / 600000
                // gives "25 %". If val is 0 the division throws and "-" stays.
                isi[i][4] = String.valueOf((int) (ToolsOnly.remove_titik(isi[i][3]) * 100L / val)) + " %";
            } catch (Exception p) {
            }
        }

        Object[] hd = {"Pemeriksaan", "Jumlah", "%", "Nilai Rp", "Nilai %"};
        // A new table instance replaces the old one in the viewport. Later readers such as the
        // chart and the rekap print use the jTable8 field and so see the latest data.
        jScrollPane13.getViewport().remove(jTable8);
        jTable8 = new NewJTable(isi, hd);
        jScrollPane13.getViewport().add(jTable8);
        int w[] = {100, 35, 40, 45, 45};
        ToolsOnly.setTableWidth(jTable8, w);
    }

    void jButton22_actionPerformed(ActionEvent e) {  //Cetak Rekap
        String txt = "";
        if (jenis.getSelectedIndex() != 0) {
            txt += " (Jenis: " + jenis.getSelectedItem() + ") ";
        }
        if (penjamin.getSelectedIndex() != 0) {
            txt += " (Penjamin: " + penjamin.getSelectedItem() + ") ";
        }
        NewPrintWizard pr = new NewPrintWizard(jTable8,
                "Rekap Transaksi Radiologi " + txt,
                "Periode: " + ToolsOnly.invertDate(datePicker1.getStringDate()) + " s/d " + ToolsOnly.invertDate(datePicker2.getStringDate()));
        pr.fHead1 = new Font("Dialog", Font.BOLD, 11);
        pr.fHead2 = new Font("Dialog", Font.PLAIN, 10);
        pr.fHead3 = new Font("Dialog", Font.PLAIN, 10);
        // Moves Head3 up into Head2 and blanks the lower header lines.
        pr.Head2 = pr.Head3;
        pr.Head3 = "";
        pr.Head4 = "";
        pr.fTitle1 = new Font("Dialog", Font.PLAIN, 10);
        pr.fTitle2 = new Font("Dialog", Font.PLAIN, 10);
        pr.fTitle3 = new Font("Dialog", Font.PLAIN, 10);
        pr.fTblHeader = new Font("Dialog", Font.PLAIN, 9);
        pr.fTblDetail = new Font("Dialog", Font.PLAIN, 8);
        // Adds one unit of row spacing for the smaller detail font.
        pr.spaceRowHeight++;
        pr.ReportFooter = new String[2];
        pr.ReportFooter[0] = jLabel35.getText();
        pr.ReportFooter[1] = jLabel36.getText();

        pr.printNow();
    }

    void jButton23_actionPerformed(ActionEvent e) {  //Grafik

        int tx = 10;
        // Charts at most the first 10 rows, fewer when the table is shorter.
        if (jTable8.getRowCount() < tx) {
            tx = jTable8.getRowCount();
        }

        int[][] y = new int[2][tx];
        String[] x = new String[tx];
        String[] Legend = new String[]{
            "Pemeriksaan", "Nilai (Rp)"
        };

        for (int i = 0; i <= tx - 1; i++) {
            x[i] = String.valueOf(jTable8.getValueAt(i, 0));
            // Labels are cut to 10 characters to fit the x axis.
            if (x[i].length() > 10) {
                x[i] = x[i].substring(0, 10);
            }
            // Expects cells like "23 %"; the number before the space is parsed.
            String[] tmp = String.valueOf(jTable8.getValueAt(i, 2)).split(" ");
            y[0][i] = Integer.parseInt(tmp[0]);
        }

        for (int i = 0; i <= tx - 1; i++) {
            String[] tmp = String.valueOf(jTable8.getValueAt(i, 4)).split(" ");
            y[1][i] = Integer.parseInt(tmp[0]);
        }

        new FrameGrafik(new GrafikLineSeries(
                Legend, x, y,
                "10 Besar Pemeriksaan & Nilai (Rp)",
                "Pemeriksaan",
                "Persentase (%)",
                0.94,
                0.94
        ), "Grafik Persentase");

    }

    FrameDetail fdetail;

    void jButton24_actionPerformed(ActionEvent e) {                           //cari nama dokter
        DbSoap dbs = new DbSoap();
        // Only active doctors whose name contains the typed text, since LIKE '%...%' matches
        // anywhere. Quotes are doubled, but % and _ in the input still act as wildcards.
        ResultSet rs = dbs.selectPure("select nama from tdok_bio where status = 'Aktif' and nama like '%" + String.valueOf(jComboBox8.getSelectedItem()).trim().replace("'", "''") + "%' order by nama ASC");
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][1];
        int i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = rs.getString("nama");
                    i++;
                }
            }
        } catch (Exception p) {
        }
        dbs.close();
        Object[] hd = {"Nama"};
        fdetail = new FrameDetail(jComboBox8, 0);
        fdetail.jTable1 = new NewJTable(isi, hd);
        fdetail.jScrollPane1.getViewport().add(fdetail.jTable1);
        fdetail.addEvent_Table();
        fdetail.setSize(280, 490);
        fdetail.setLocation(ToolsOnly.getCenterLocation(fdetail.getSize()));
        fdetail.setTitle("Daftar Dokter");
        fdetail.setVisible(true);
        ToolsOnly.setAutoFeed(fdetail.jTable1);

    }

    void jButton25_actionPerformed(ActionEvent e) {                 //tagihan
        if (jTable9.getSelectedRow() < 0) {
            JOptionPane.showMessageDialog(this, "Pilih transaksi yang ditampilkan info tagihannya.");
            return;
        }
        // Column 1 holds values joined by " / "; only the first part is used as cib.
        String[] px = String.valueOf(jTable9.getValueAt(jTable9.getSelectedRow(), 1)).split(" / ");
        DbSoap dbs = new DbSoap();
        ResultSet rs1 = dbs.selectPure("Select * from faktur_detail_prebayar where cib = '"
                + String.valueOf(Registrasi.remove_titik(px[0])).replace("'", "''")
                + "' and faktur = '-' order by inc ASC");
        ResultSet rs2 = dbs.selectPure("Select * from faktur_apotik_prebayar where cib = '"
                + String.valueOf(Registrasi.remove_titik(px[0])).replace("'", "''")
                + "' and faktur = '-'");

        Object[] hd = {"Uraian / Nama", "Tarif", "Qty", "Sub Tot", "Poli/Unit/Dept", "Dokter"};
        // Sized for both result sets. Service rows fill first, then pharmacy rows continue from
        // the same index.
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs1) + DbSoap.getResultSetRowCount(rs2)][6];
        int i = 0;
        int TOT = 0;
        try {
            if (rs1 != null) {
                while (rs1.next()) {
                    isi[i][0] = rs1.getString("keterangan");
                    isi[i][1] = ToolsOnly.uang_titik(rs1.getString("harga_satuan"));
                    isi[i][2] = rs1.getString("total");
                    // The subtotal is computed from the displayed tarif and qty after
                    // remove_titik, not read from a column.
                    isi[i][3] = ToolsOnly.uang_titik(ToolsOnly.remove_titik(isi[i][1]) * ToolsOnly.remove_titik(isi[i][2]));
                    TOT += ToolsOnly.remove_titik(isi[i][3]);
                    isi[i][4] = rs1.getString("poli");
                    isi[i][5] = rs1.getString("id_dokter");
                    i++;
                }
            }
        } catch (Exception p) {
        }
        try {
            if (rs2 != null) {
                while (rs2.next()) {
                    isi[i][0] = rs2.getString("nama_barang");
                    isi[i][1] = ToolsOnly.uang_titik(rs2.getString("harga"));
                    isi[i][2] = rs2.getString("kuantitas");
                    isi[i][3] = ToolsOnly.uang_titik(ToolsOnly.remove_titik(isi[i][1]) * ToolsOnly.remove_titik(isi[i][2]));
                    TOT += ToolsOnly.remove_titik(isi[i][3]);
                    // Pharmacy rows have no poli value, so the unit is fixed.
                    isi[i][4] = "APOTEK";
                    isi[i][5] = rs2.getString("id_dokter");
                    i++;
                }
            }
        } catch (Exception p) {
        }
        dbs.close();

        FrameDetail frm = new FrameDetail();
        JLabel jl = new JLabel();
        jl.setText("Tagihan Lengkap di Kasir, hanya Kasir yang dapat merubah tagihan tersebut.");
        jl.setHorizontalAlignment(JLabel.CENTER);
        jl.setPreferredSize(new Dimension(30, 30));
        frm.tjframe.getContentPane().add(jl, "North");

        // TOT is an int sum of all subtotals from both sources.
        frm.setTitle("Tagihan " + String.valueOf(jTable9.getValueAt(jTable9.getSelectedRow(), 1)) + " : Rp " + ToolsOnly.uang_titik(TOT));
        // The old table is removed before the new one is added so the viewport shows only one.
        frm.jScrollPane1.getViewport().remove(frm.jTable1);
        frm.jTable1 = new NewJTable(isi, hd);
        frm.jScrollPane1.getViewport().add(frm.jTable1);
        frm.setSize(600, 450);
        frm.setLocation(ToolsOnly.getCenterLocation(frm.getSize()));
        frm.setVisible(true);
        ToolsOnly.setAutoFeed(frm.jTable1);
    }

    void jButton26_actionPerformed(ActionEvent e) {   //Update Antrian
        update_antrian();
    }

    void jButton27_actionPerformed(ActionEvent e) {   //Isi Template
        DbSoap dbs = new DbSoap();
        isi_template(dbs);
        dbs.close();
    }

    /**
     * Wraps a name in backticks for use as a MySQL identifier and doubles any backtick inside it,
     * so the name stays one identifier. A null name becomes the literal `null`.
     */
    private static String quoteIdentifier(String name) {
        return "`" + String.valueOf(name).replace("`", "``") + "`";
    }
}
