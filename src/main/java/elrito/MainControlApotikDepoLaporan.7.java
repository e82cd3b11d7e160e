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
import talsalin.JTabbedPane;
import talsalin.JTextField;

/**
 * A tab set of pharmacy depot reports. Each long job sets threadStatus, then runs this object on a
 * fresh thread, and its button toggles between start and stop.
 */
public class MainControlApotikDepoLaporan extends JTabbedPane implements Runnable {

    /**
     * Holds the one worker thread this panel drives. Every start path stops the previous thread
     * first, so at most one started job is left running.
     */
    Thread tChild;
    String nama_user, user_id;
    String threadStatus;
    MainControlApotikDepo adaptee_maincontrolapotikdepo;
    JComboBox type1,  penjamin,  doc,  doc1,  doc2,  doc3,  doc4,
            hh1, hh2, jComboBox15, jComboBox6, jComboBox43, jComboBox410 ,jComboBox45,
            jComboBox1, jComboBox3, jComboBox50, jComboBox10, jComboBox111,jComboBox112, jComboBox113, jComboBox114, jComboBox115,  jComboBox27, jComboBox34, jComboBox46,
            jComboBox49;
    JButton jButton1, jButton2,  jButton17, jButton22, jButton32,
            jButton112, jButton113, jButton114,
            jButton60;
    JComboBox jComboBox26, jComboBox33, jComboBox51, jComboBox57, jComboBox58;
    JComboBox jComboBox223;
    JLabel J1,  J2,  J3;
    NewJTable jTable12;
    DatePicker datePicker5,  datePicker6,  datePicker7,  datePicker8,  datePicker9,
            datePicker10, datePicker15, datePicker16;
    NewJTable jTable9;
    NewJTable jTable2,  jTable8;
    private String SITE_APOTEK = "";
    JLabel jLabel67,  jLabel137,  jLabel27;
    JLabel jLabel78;
    JTextField jTextField28;

    /**
     * Refills the doctor, principal and pharmacy site combos. Each combo is cleared first, so
     * calling this again does not duplicate entries.
     */
    void isi_dokter_principal_site_apotek() {
        doc.removeAllItems();
        // doc and jComboBox51 keep "Semua Dokter" at index 0. doc2 to doc4 keep "-" there, while
        // doc1 has no placeholder, so its index 0 is the first doctor.
        doc.addItem("Semua Dokter");
        doc1.removeAllItems();
        doc2.removeAllItems();
        doc3.removeAllItems();
        doc4.removeAllItems();
        doc2.addItem("-");
        doc3.addItem("-");
        doc4.addItem("-");

        jComboBox51.removeAllItems();
        jComboBox51.addItem("Semua Dokter");

        // Column 1 of each doctor row is the shown name. An empty buffer leaves only the
        // placeholders.
        for (int i = 0; i <= DbSoap.MemoryBuffer_dataPersonilDokter.length - 1; i++) {
            jComboBox51.addItem(DbSoap.MemoryBuffer_dataPersonilDokter[i][1]);
            doc.addItem(DbSoap.MemoryBuffer_dataPersonilDokter[i][1]);
            doc1.addItem(DbSoap.MemoryBuffer_dataPersonilDokter[i][1]);
            doc2.addItem(DbSoap.MemoryBuffer_dataPersonilDokter[i][1]);
            doc3.addItem(DbSoap.MemoryBuffer_dataPersonilDokter[i][1]);
            doc4.addItem(DbSoap.MemoryBuffer_dataPersonilDokter[i][1]);
        }
        jComboBox33.removeAllItems();
        jComboBox33.addItem("-");
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select name from principal order by name ASC");
        try {
            if (rs != null) {
                while (rs.next()) {
                    jComboBox33.addItem(rs.getString("name"));
                }
            }
        } catch (Exception p) {
        }
        //------SITE ALL
        jComboBox34.removeAllItems();
        jComboBox34.addItem("SEMUA SITE APOTEK");
        jComboBox43.removeAllItems();
        jComboBox43.addItem("TAMPILKAN SEMUA");
        jComboBox10.removeAllItems();
        jComboBox10.addItem("TAMPILKAN SEMUA");
        jComboBox111.removeAllItems();
        jComboBox111.addItem("TAMPILKAN SEMUA");
        jComboBox112.removeAllItems();
        jComboBox112.addItem("TAMPILKAN SEMUA");
        jComboBox113.removeAllItems();
        jComboBox113.addItem("TAMPILKAN SEMUA");
        jComboBox114.removeAllItems();
        jComboBox114.addItem("TAMPILKAN SEMUA");
        jComboBox115.removeAllItems();
        jComboBox115.addItem("TAMPILKAN SEMUA");
        jComboBox410.removeAllItems();
        jComboBox410.addItem("TAMPILKAN SEMUA");
        //-------SITE ALL
        jComboBox223.removeAllItems();
        
        // Site names are uppercased. SITE_APOTEK must match that uppercased form for the
        // setSelectedItem calls below to pick the site.
        rs = dbs.selectPure("select nama from poli where atribut_obyek = 'Apotek' order by nama ASC");
        try {
            if (rs != null) {
                while (rs.next()) {
                    // jComboBox223 gets no "show all" entry, unlike the other site combos, so its
                    // index 0 is the first site.
                    jComboBox223.addItem(rs.getString("nama").toUpperCase());
                    //------SITE ALL
                    jComboBox43.addItem(rs.getString("nama").toUpperCase());
                    jComboBox34.addItem(rs.getString("nama").toUpperCase());
                    jComboBox10.addItem(rs.getString("nama").toUpperCase());
                    jComboBox111.addItem(rs.getString("nama").toUpperCase());
                    jComboBox112.addItem(rs.getString("nama").toUpperCase());
                    jComboBox113.addItem(rs.getString("nama").toUpperCase());
                    jComboBox114.addItem(rs.getString("nama").toUpperCase());
                    jComboBox115.addItem(rs.getString("nama").toUpperCase());
                    jComboBox410.addItem(rs.getString("nama").toUpperCase());
                    //-------SITE ALL
                }
            }
        } catch (Exception p) {
        }
        dbs.close(rs);
        //------SITE ALL
        jComboBox223.setSelectedItem(SITE_APOTEK);
        jComboBox43.setSelectedItem(SITE_APOTEK);
        jComboBox34.setSelectedItem(SITE_APOTEK);
        jComboBox10.setSelectedItem(SITE_APOTEK);
        jComboBox111.setSelectedItem(SITE_APOTEK);
        jComboBox112.setSelectedItem(SITE_APOTEK);
        jComboBox113.setSelectedItem(SITE_APOTEK);
        jComboBox114.setSelectedItem(SITE_APOTEK);
        jComboBox115.setSelectedItem(SITE_APOTEK);
        jComboBox410.setSelectedItem(SITE_APOTEK);
        //-------SITE ALL
    }

    /**
     * Fills the guarantor, patient type, drug type, category and unit combos. The guarantor combos
     * start with "Semua Penjamin" at index 0 and "-" at index 1.
     */
    void isi_kelompok_beli_poli_kelStock() {
        jComboBox15.removeAllItems();
        penjamin.removeAllItems();
        type1.removeAllItems();
        jComboBox26.removeAllItems();
        jComboBox15.addItem("Semua Penjamin");
        jComboBox15.addItem("-");
        penjamin.addItem("Semua Penjamin");
        penjamin.addItem("-");
        type1.addItem("Semua Penjamin");
        type1.addItem("-");
        jComboBox26.addItem("Semua Penjamin");
        jComboBox26.addItem("-");

        // Column 0 of each guarantor row is the shown name.
        for (int i = 0; i <= DbSoap.MemoryBuffer_dataPenjamin.length - 1; i++) {
            jComboBox15.addItem(DbSoap.MemoryBuffer_dataPenjamin[i][0]);
            penjamin.addItem(DbSoap.MemoryBuffer_dataPenjamin[i][0]);
            type1.addItem(DbSoap.MemoryBuffer_dataPenjamin[i][0]);
            jComboBox26.addItem(DbSoap.MemoryBuffer_dataPenjamin[i][0]);
        }

        jComboBox6.removeAllItems();
        jComboBox57.removeAllItems();
        jComboBox58.removeAllItems();
        jComboBox6.addItem("Tampilkan Semua");
        jComboBox57.addItem("Tampilkan Semua");
        jComboBox58.addItem("Tampilkan Semua");
        for (int i = 0; i <= DbSoap.MemoryBuffer_dataJenisPasien.length - 1; i++) {
            jComboBox57.addItem(DbSoap.MemoryBuffer_dataJenisPasien[i]);
            jComboBox58.addItem(DbSoap.MemoryBuffer_dataJenisPasien[i]);
            jComboBox6.addItem(DbSoap.MemoryBuffer_dataJenisPasien[i]);
        }

        jComboBox27.removeAllItems();
        jComboBox27.addItem("Semua Jenis Obat");
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select nama from jenis_obat order by nama ASC");
        try {
            if (rs != null) {
                while (rs.next()) {
                    jComboBox27.addItem(rs.getString("nama"));
                }
            }
        } catch (Exception p) {
        }

        jComboBox49.removeAllItems();
        jComboBox49.addItem("Semua Kategori");
        rs = dbs.selectPure("select nama from kategori_item where isApotekShow = 'Yes' order by nama ASC");
        try {
            if (rs != null) {
                while (rs.next()) {
                    jComboBox49.addItem(rs.getString("nama"));
                }
            }
        } catch (Exception p) {
        }

        rs = dbs.selectPure("select value from globalsetting where key_name = 'Pembatalan_Apotik'");
        try {
            // rs is not null-checked here. A null result or a missing row leaves jButton60 as it
            // was, because this setting can only switch it on.
            if (rs.next()) {
                if (rs.getString("value").equalsIgnoreCase("ON")) {
                    jButton60.setEnabled(true);
                }
            }
        } catch (Exception p) {
        }

        // The unit list is filled in this order: Poli, then Fisioterapi, then Penunjang Medis.
        // Then comes a dashed separator, which is itself a selectable item, and then the rooms.
        jComboBox50.addItem("Tampilkan Semua");

        rs = dbs.selectPure("select nama from poli where atribut_obyek = 'Poli' order by nama ASC");
        try {
            if (rs != null) {
                while (rs.next()) {
                    jComboBox50.addItem(rs.getString("nama"));
                }
            }
        } catch (Exception p) {
        }

        //------FISIOTERAPI
        rs = dbs.selectPure("select nama from poli where atribut_obyek = 'Fisioterapi' order by nama ASC");
        try {
            if (rs != null) {
                while (rs.next()) {
                    jComboBox50.addItem(rs.getString("nama"));
                }
            }
        } catch (Exception p) {
        }

        //-----PENUNJANG MEDIS -----
        rs = dbs.selectPure("select nama from poli where atribut_obyek = 'Penunjang Medis' order by nama ASC");
        try {
            if (rs != null) {
                while (rs.next()) {
                    jComboBox50.addItem(rs.getString("nama"));
                }
            }
        } catch (Exception p) {
        }
        jComboBox50.addItem("---------------------");
        rs = dbs.selectPure("select nama from kamar order by nama ASC");
        try {
            if (rs != null) {
                while (rs.next()) {
                    jComboBox50.addItem(rs.getString("nama"));
                }
            }
        } catch (Exception p) {
        }
        dbs.close(rs);
    }

    void jButton111_actionPerformed(ActionEvent e) {
        go_laporan_penerimaan();
    }

    void jButton112_actionPerformed(ActionEvent e) {
        // The title and period repeat the chosen filters. Dates pass through invertDate and are
        // joined with the hour combos as date/hour.
        NewPrintWizard pr = new NewPrintWizard(jTable2, "Laporan Penjualan Apotek (Penjamin : " + penjamin.getSelectedItem() + " / Perawatan : " + jComboBox45.getSelectedItem() + ")", "Periode : " + ToolsOnly.invertDate(datePicker5.getStringDate()) +
                "/" + hh1.getSelectedItem() + " s/d " + ToolsOnly.invertDate(datePicker6.getStringDate()) + "/" +
                hh2.getSelectedItem());
        pr.fDefaultReportFooter = new Font("Dialog", Font.BOLD, 10);
        // The array size must equal the number of footer lines set below, here 5.
        pr.ReportFooter = new String[5];
        pr.ReportFooter[0] = "Dokter : " + doc.getSelectedItem();
        pr.ReportFooter[1] = jLabel67.getText();
        pr.ReportFooter[2] = jLabel137.getText();
        pr.ReportFooter[3] = jLabel27.getText();
        pr.ReportFooter[4] = "NB : Belum termasuk retur.";
        pr.isLandScape = true;
        pr.printNow(jButton112);
    }

    void jButton113_actionPerformed(ActionEvent e) {
        // The button text doubles as the job state. equalsIgnoreCase lets the "OK" written back
        // below match this "ok" check on the next click.
        if (jButton113.getText().equalsIgnoreCase("ok")) {
            jButton113.setText("Selesai");
            try {
                // tChild is null until the first job starts, so this stop() can throw; the catch
                // swallows that and the new thread below still starts.
                tChild.stop();
            } catch (Exception p) {
            }
            // threadStatus is set before start(), which happens-before anything the new thread
            // does, so the new thread sees this value.
            threadStatus = "EMBALASE";
            tChild = new Thread(this);
            // Priority 3 sits between MIN_PRIORITY (1), used for the debt load, and 8, used for
            // the stock, HPP and full report jobs.
            tChild.setPriority(3);
            tChild.start();
        } else {
            try {
                tChild.stop();
            } catch (Exception p) {
            }
            jButton113.setText("OK");
            adaptee_maincontrolapotikdepo.tjframe.setTitle("Apotek Depo  [User : " + user_id + "/" + nama_user + "]      " + SITE_APOTEK + " " + PLPP.getCodeNameVersionOnly());
        }
    }

    void jButton114_actionPerformed(ActionEvent e) {
        NewPrintWizard pr = new NewPrintWizard(jTable12, "Laporan Embalase Apotek (" + type1.getSelectedItem() + ")", "Periode : " + ToolsOnly.invertDate(datePicker7.getStringDate()) + " sampai " +
                ToolsOnly.invertDate(datePicker8.getStringDate()));
        pr.ReportFooter = new String[3];
        pr.isPageNumberExist = true;
        pr.ReportFooter[0] = J1.getText();
        pr.ReportFooter[1] = J2.getText();
        pr.ReportFooter[2] = J3.getText();
        // Nine widths, one for each printed column in order.
        int[] w = {30, 115, 45, 35, 50, 140, 25, 30, 55};
        pr.printNow(w, jButton114);
    }

    void jButton17_actionPerformed(ActionEvent e) {
        if (jButton17.getText().equalsIgnoreCase("OK")) {
            jButton17.setText("Selesai");
            try {
                tChild.stop();
            } catch (Exception p) {
            }
            threadStatus = "LOAD_HUTANG_PASIEN";
            tChild = new Thread(this);
            tChild.setPriority(Thread.MIN_PRIORITY);
            tChild.start();
        } else {
            try {
                tChild.stop();
            } catch (Exception pp) {
            }
            jButton17.setText("OK");
            adaptee_maincontrolapotikdepo.tjframe.setTitle("Apotek Depo  [User : " + user_id + "/" + nama_user + "]      " + SITE_APOTEK + " " + PLPP.getCodeNameVersionOnly());
        }
    }

    void jButton1_actionPerformed(ActionEvent e) {
        if (jButton1.getText().equalsIgnoreCase("Selesai")) {
            try {
                tChild.stop();
            } catch (Exception pp) {
            }
            jButton1.setText("Mulai");
            adaptee_maincontrolapotikdepo.tjframe.setTitle("Apotek Depo  [User : " + user_id + "/" + nama_user + "]      " + SITE_APOTEK + " " + PLPP.getCodeNameVersionOnly());
        } else {
            // Only index 1 asks for confirmation before starting. A refusal still resets the frame
            // title and leaves the button reading "Mulai".
            if (jComboBox1.getSelectedIndex() == 1) {
                if (JOptionPane.showConfirmDialog(this, "Proses akan LAMA bergantung jumlah Barang dan Transaksi, yakin dilanjutkan ?",
                        "Konfirmasi", 2) != 0) {
                    adaptee_maincontrolapotikdepo.tjframe.setTitle("Apotek Depo  [User : " + user_id + "/" + nama_user + "]      " + SITE_APOTEK + " " + PLPP.getCodeNameVersionOnly());
                    return;
                }
            }
            try {
                tChild.stop();
            } catch (Exception p) {
            }
            jButton1.setText("Selesai");
            threadStatus = "SYNC_STOCK_DI_HPP_DENGAN_STOCK_REALTIME";
            tChild = new Thread(this);
            tChild.setPriority(8);
            tChild.start();
        }
    }

    void jButton20_actionPerformed(ActionEvent e) {
        cari_rekap();
    }

    void jButton22_actionPerformed(ActionEvent e) {
        NewPrintWizard pr = new NewPrintWizard(jTable9, "Rekapitulasi Keluar-Masuk Barang", "Periode : " + ToolsOnly.invertDate(datePicker15.getStringDate()) + " s/d " + ToolsOnly.invertDate(datePicker16.getStringDate()));
        pr.isPageNumberExist = true;
        pr.printNow(jButton22);
    }

    void jButton2_actionPerformed(ActionEvent e) {
        if (jButton2.getText().equalsIgnoreCase("Selesai")) {


            // Declining here returns with the job still running and the button still reading
            // "Selesai".
            if (JOptionPane.showConfirmDialog(this, "Apakah anda yakin akan menghentikan proses "
                    + "yang sedang berjalan..?", "Konfirmasi", 2) != 0) {
                return;
            }

            try {
                tChild.stop();
            } catch (Exception pp) {
            }

            jButton2.setText("Mulai");
            adaptee_maincontrolapotikdepo.tjframe.setTitle("Apotek Depo  [User : " + user_id + "/" + nama_user + "]      " + SITE_APOTEK + " " + PLPP.getCodeNameVersionOnly());
            // The log label and the letter field go back to their idle state only after a
            // confirmed stop.
            jLabel78.setText("[ Log proses hitung ulang HPP ]");
            jTextField28.setText("");

        } else {

            // Index 4 needs text in jTextField28. Only non-blank is checked, so more than the one
            // letter the message asks for still passes.
            if (jComboBox3.getSelectedIndex() == 4) {
                if (jTextField28.getText().trim().length() == 0) {
                    JOptionPane.showMessageDialog(this, "Masukkan 1 karakter huruf untuk proses hitung ulang.");
                    return;
                }
            }

            // Index 0 is the prompt entry and is rejected. Indexes 1 and 2 work on rows chosen
            // from jTable9, so an empty table is rejected first.
            if (jComboBox3.getSelectedIndex() == 0) {
                JOptionPane.showMessageDialog(this, "Pilih jenis barang yang hendak diproses, ulangi");
                return;
            } else if (jComboBox3.getSelectedIndex() == 1 || jComboBox3.getSelectedIndex() == 2) {
                if (jTable9.getRowCount() == 0) {
                    JOptionPane.showMessageDialog(this, "Load tabel diatas, kemudian pilih barang yang hendak diproses, ulangi.");
                    return;
                }
            }

            // Only a dialog result of 0 goes on. Any other answer returns before the running
            // thread is touched.
            if (JOptionPane.showConfirmDialog(this, "Proses akan LAMA bergantung jumlah Barang dan Transaksi, yakin dilanjutkan ?",
                    "Konfirmasi",
                    2) != 0) {
                return;
            }

            try {
                tChild.stop();
            } catch (Exception p) {
            }
            jButton2.setText("Selesai");
            threadStatus = "HITUNG_ULANG_NILAI_HPP";
            tChild = new Thread(this);
            tChild.setPriority(8);
            tChild.start();
        }
    }

    void jButton32_actionPerformed(ActionEvent e) {
        if (jButton32.getText().equalsIgnoreCase("Selesai")) {
            try {
                tChild.stop();
            } catch (Exception pp) {
            }
            jButton32.setText("OK");
            adaptee_maincontrolapotikdepo.tjframe.setTitle("Apotek Depo  [User : " + user_id + "/" + nama_user + "]      " + SITE_APOTEK + " " + PLPP.getCodeNameVersionOnly());
        } else {
            try {
                tChild.stop();
            } catch (Exception p) {
            }
            jButton32.setText("Selesai");
            threadStatus = "report_full";
            tChild = new Thread(this);
            tChild.setPriority(8);
            tChild.start();
        }
    }

    void jButton38_actionPerformed(ActionEvent e) {

        NewPrintWizard px = new NewPrintWizard(jTable8, "Laporan Barang Terjual", "Periode : " + ToolsOnly.invertDate(datePicker9.getStringDate()) + " s/d " + ToolsOnly.invertDate(datePicker10.getStringDate()) + "  (Perawatan : " + jComboBox46.getSelectedItem() + ")");
        px.fTitle1 = new Font("Dialog", Font.BOLD, 10);
        px.fTitle2 = new Font("Dialog", Font.BOLD, 10);
        px.fTitle3 = new Font("Dialog", Font.BOLD, 10);
        px.fDefaultReportFooter = new Font("Dialog", Font.PLAIN, 9);
        px.fTblHeader = new Font("Dialog", Font.BOLD, 8);
        px.fTblDetail = new Font("Dialog", Font.PLAIN, 8);

        // the last row of the table holds the totals
        int rx = jTable8.getRowCount() - 1;
        px.ReportFooter = new String[5];
        // Columns 6 to 10 of the totals row feed the five footer lines in order.
        px.ReportFooter[0] = "Total Faktur : Rp " + jTable8.getStringValueAt(rx, 6);
        px.ReportFooter[1] = "Total Netto : Rp " + jTable8.getStringValueAt(rx, 7);
        px.ReportFooter[2] = "Total Jual : Rp " + jTable8.getStringValueAt(rx, 8);
        px.ReportFooter[3] = "Total R/L Faktur : Rp " + jTable8.getStringValueAt(rx, 9);
        px.ReportFooter[4] = "Total R/L Netto : Rp " + jTable8.getStringValueAt(rx, 10);

        px.isPageNumberExist = true;
        // Eleven widths cover columns 0 to 10, the same columns the footer totals read up to.
        int[] w = {170, 80, 90, 90, 90, 85, 95, 95, 95, 95, 85};
        px.printNow(w);
        px = null;
    }
}
