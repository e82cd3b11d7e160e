package elrito;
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
import talsalin.JTextArea;
import talsalin.JTextField;

public class Gudang extends JTabbedPane implements Runnable {
    String BUFFER;
    Vector PUSAT;
    String SITE_GUDANG;
    DatePicker datePicker110;
    DatePicker datePicker111;
    DatePicker datePicker112;
    DatePicker datePicker113;
    DatePicker datePicker12;
    DatePicker datePicker13;
    DatePicker datePicker15;
    DatePicker datePicker16;
    FrameDetail frm_detail;
    String id_user;
    private boolean isObatSearch_depan;
    JButton jButton50;
    JComboBox jComboBox20;
    JComboBox jComboBox21;
    JComboBox jComboBox23;
    JComboBox jComboBox24;
    JComboBox jComboBox26;
    JComboBox jComboBox36;
    JComboBox jComboBox40;
    JLabel jLabel1410;
    JLabel jLabel1411;
    JLabel jLabel1412;
    JLabel jLabel1413;
    JLabel jLabel149;
    JLabel jLabel90;
    JScrollPane jScrollPane10;
    JScrollPane jScrollPane14;
    JScrollPane jScrollPane18;
    NewJTable jTable12;
    NewJTable jTable14;
    NewJTable jTable18;
    NewJTable jTable19;
    NewJTable jTable25;
    NewJTable jTable30;
    JTextField jTextField24;
    JTextField jTextField42;
    JTextField jTextField43;
    JTextField jTextField44;
    JTextField jTextField45;
    JTextField jTextField47;
    JTextField x1;
    JTextArea x2;
    JComboBox x3;
    JTextField x4;
    JTextField x5;
    JTextField x6;
    JTextField x7;


    void jButton46_actionPerformed(ActionEvent e) {
        if (x1.getText().length() == 0) {
            JOptionPane.showMessageDialog(this,
                                          "Masukkan nama penerima barang.");
            return;
        }
        if (x4.getText().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan jumlah barang");
            return;
        }
        if (x5.getText().length() == 0) {
            JOptionPane.showMessageDialog(this,
                                          "Masukkan harga retur (atau isilah dengan harga beli terakhir dari barang)");
            return;
        }

        if (x6.getText().length() == 0) {
            JOptionPane.showMessageDialog(this,
                                          "Masukkan Batch No barang yang diretur");

            return;
        }
        if (x7.getText().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan alasan retur.");
            return;
        }


        // cek supplier
        boolean isFound = false;
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select jumlah from gudang_terima, gudang_terima_detail, barang " +
                                      " where gudang_terima.no_faktur = gudang_terima_detail.no_faktur and " +
                                      " barang.nama = '" +
                                      String.valueOf(x3.getSelectedItem()).replaceAll("'", "''") +
                                      "' and gudang_terima_detail.id = barang.id LIMIT 1");
        try {
            if (rs.next())
                isFound = true;
        } catch (Exception p) {}
        dbs.close();
        if (!isFound) {
            if (JOptionPane.showConfirmDialog(this,
                                              "Perhatian : Supplier \"" +
                                              jComboBox24.getSelectedItem() +
                                              "\" tidak pernah melakukan pengiriman \"" +
                                              x3.getSelectedItem() +
                                              "\",\n" +
                                              "Anda yakin melanjutkan proses ini." +
                                              "", "Konfirmasi",
                                              JOptionPane.OK_CANCEL_OPTION,
                                              JOptionPane.QUESTION_MESSAGE) !=
                JOptionPane.YES_OPTION)
                return;
        }


        Object hd[] = {"Nama Barang", "Jumlah", "Satuan",
                          "Harga", "Batch", "Alasan Retur"};
        String isi[][] = new String[jTable14.getRowCount() + 1][6];
        for (int i = 0; i <= jTable14.getRowCount() - 1; i++) {
            isi[i][0] = String.valueOf(jTable14.getValueAt(i, 0));
            isi[i][1] = String.valueOf(jTable14.getValueAt(i, 1));
            isi[i][2] = String.valueOf(jTable14.getValueAt(i, 2));
            isi[i][3] = String.valueOf(jTable14.getValueAt(i, 3));
            isi[i][4] = String.valueOf(jTable14.getValueAt(i, 4));
            isi[i][5] = String.valueOf(jTable14.getValueAt(i, 5));
        }
        isi[isi.length - 1][0] = String.valueOf(x3.getSelectedItem());
        isi[isi.length - 1][1] = x4.getText();
        isi[isi.length - 1][2] = jLabel90.getText();
        isi[isi.length - 1][3] = ToolsOnly.uang_titik(Long.parseLong(
            x5.getText()));
        isi[isi.length - 1][4] = x6.getText();
        isi[isi.length - 1][5] = x7.getText();
        jScrollPane14.getViewport().remove(jTable14);
        jTable14 = new NewJTable(isi, hd);
        jScrollPane14.getViewport().add(jTable14);
        int[] w = {
            80, 30, 30, 30, 40, 70};
        ToolsOnly.setTableWidth(jTable14, w);

        BUFFER = "";
        DbSoap.cari_jcombo(x3, PUSAT, BUFFER, isObatSearch_depan, true);

        x4.setText("");
        jLabel90.setText("-");
        x5.setText("");
        x6.setText("");
        x7.setText("");
    }

    void jButton47_actionPerformed(ActionEvent e) {
        // daftar 100 no_retur terakhir
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select *  from gudang_retur " +
                                      "order by no_retur DESC " +
                                      "LIMIT 100");
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][4];
        int i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = rs.getString("supplier");
                    isi[i][1] = rs.getString("penerima");
                    isi[i][2] = ToolsOnly.invertDate(rs.getString("tgl"));
                    isi[i][3] = rs.getString("no_retur");
                    i++;
                }
            }
        } catch (Exception pp) {}
        dbs.close();
        if (frm_detail != null) {
            frm_detail.dispose();
            frm_detail = null;
        }

        frm_detail = new FrameDetail(jComboBox23, 3);
        frm_detail.setSize(550, 500);
        frm_detail.setLocation(ToolsOnly.getCenterLocation(
            frm_detail.getSize()));
        frm_detail.setTitle("Retur Supplier [ditampilkan 100 No Terakhir]");
        frm_detail.jScrollPane1.getViewport().remove(frm_detail.jTable1);
        Object hd[] = {"Supplier", "Penerima", "Tanggal Retur", "No Retur"};
        frm_detail.jTable1 = new NewJTable(isi, hd);
        frm_detail.jScrollPane1.getViewport().add(frm_detail.jTable1);
        frm_detail.addEvent_Table();
        frm_detail.setVisible(true);
        ToolsOnly.setAutoFeed(frm_detail.jTable1);
    }

    void jButton48_actionPerformed(ActionEvent e) {
        jComboBox23.removeAllItems();
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure(
            "select no_retur from gudang_retur order by no_retur DESC LIMIT 150");
        try {
            if (rs != null) {
                while (rs.next()) {
                    jComboBox23.addItem(rs.getString("no_retur"));
                }
            }
        } catch (Exception p) {}
        dbs.close();
    }

    void jButton49_actionPerformed(ActionEvent e) {
        // tanpa baris terpilih tidak ada yang dihapus
        if (jTable14.getSelectedRow() < 0)
            return;
        Object hd[] = {"Nama Barang", "Jumlah", "Satuan",
                          "Harga", "Batch", "Alasan Retur"};
        String isi[][] = new String[jTable14.getRowCount() - 1][6];
        int x = 0;
        for (int i = 0; i <= jTable14.getRowCount() - 1; i++) {
            if (i != jTable14.getSelectedRow()) {
                isi[x][0] = String.valueOf(jTable14.getValueAt(i, 0));
                isi[x][1] = String.valueOf(jTable14.getValueAt(i, 1));
                isi[x][2] = String.valueOf(jTable14.getValueAt(i, 2));
                isi[x][3] = String.valueOf(jTable14.getValueAt(i, 3));
                isi[x][4] = String.valueOf(jTable14.getValueAt(i, 4));
                isi[x][5] = String.valueOf(jTable14.getValueAt(i, 5));
                x++;
            }
        }
        jScrollPane10.getViewport().remove(jTable14);
        jTable14 = new NewJTable(isi, hd);
        jScrollPane14.getViewport().add(jTable14);
        int[] w = {
            80, 30, 30, 30, 40, 70};
        ToolsOnly.setTableWidth(jTable14, w);
    }


    void jButton4_actionPerformed(ActionEvent e) {
        RefreshOrder();
    }

    void jButton50_actionPerformed(ActionEvent e) {
        if (jButton50.getText().equalsIgnoreCase("Simpan")) {
            // cari no_retur terakhir
            int no_retur = 20001;
            DbSoap dbs = new DbSoap();
            ResultSet rs = dbs.selectPure(
                "select no_retur from gudang_retur order by no_retur DESC LIMIT 1");
            try {
                if (rs.next())
                    no_retur = rs.getInt("no_retur") + 1;
            } catch (Exception p) {}
            rs = dbs.selectPure(
                "select no_retur from gudang_retur_detail order by no_retur DESC LIMIT 1");
            try {
                if (rs.next()) {
                    if (no_retur < (rs.getInt("no_retur") + 1))
                        no_retur = rs.getInt("no_retur") + 1;
                }
            } catch (Exception p) {}
            jTextField24.setText(String.valueOf(no_retur));


            String tg = DbSoap.getDate(false, dbs);
            String jam = DbSoap.getTime(dbs);
            if (!simpan_retur(dbs, String.valueOf(no_retur), tg, jam)) {
                dbs.close();
                JOptionPane.showMessageDialog(this,
                                              "Proses Retur gagal, ada kesalahan pada database.\n" +
                                              "Segera hubungi administrator anda.");
                return;
            }

            cetak_tanda_terima_retur(String.valueOf(no_retur),
                                     ToolsOnly.invertDate(tg) + "/" + jam,
                                     String.valueOf(jComboBox24.getSelectedItem()),
                                     x1.getText(), x2.getText().trim());
            dbs.close();
            JOptionPane.showMessageDialog(this,
                                          "Retur Gudang telah berhasil disimpan");
            batal_retur();

        } else {
            // edit data
            String tg = "";
            String jam = "";
            DbSoap dbs = new DbSoap();
            String noRetur = String.valueOf(jComboBox23.getSelectedItem()).replaceAll("'", "''");
            ResultSet rs = dbs.selectPure("select * from gudang_retur where no_retur = '" +
                                          noRetur +
                                          "' LIMIT 1");
            try {
                if (rs.next()) {
                    tg = rs.getString("tgl");
                    jam = rs.getString("jam");
                }
            } catch (Exception p) {}
            dbs.selectPure("DELETE from gudang_retur where no_retur = '" +
                           noRetur + "'",
                           id_user, "Gudang",
                           jButton50.getText());
            dbs.selectPure(
                "DELETE from gudang_retur_detail where no_retur = '" +
                noRetur + "'", id_user,
                "Gudang",
                jButton50.getText());
            if (!simpan_retur(dbs, String.valueOf(jComboBox23.getSelectedItem()),
                              tg, jam)) {
                dbs.close();
                JOptionPane.showMessageDialog(this,
                                              "Proses update Retur gagal, ada kesalahan pada database.\n" +
                                              "Segera hubungi administrator anda.");
                return;
            }

            dbs.close();
            JOptionPane.showMessageDialog(this,
                                          "Data Retur berhasil diupdate.\n" +
                                          "Seluruh Item yang diupdate dianggap belum diterima returannya.");
            batal_retur();

        }
    }

    void jButton51_actionPerformed(ActionEvent e) {
        batal_retur();
    }

    void jButton52_actionPerformed(ActionEvent e) {
        cetak_tanda_terima_retur(String.valueOf(jComboBox23.getSelectedItem()),
                                 DbSoap.getDate(true, null) + "/" +
                                 DbSoap.getTime(null),
                                 String.valueOf(jComboBox24.getSelectedItem()),
                                 x1.getText(), x2.getText());
    }

    void jButton53_actionPerformed(ActionEvent e) {
        String tx = String.valueOf(jComboBox26.getSelectedItem()) +
                    "#" + jTextField42.getText().trim() +
                    "#" + jTextField43.getText().trim() +
                    "#" + jTextField44.getText().trim() +
                    "#" + jTextField45.getText().trim() +
                    "#";
        ToolsOnly.write("setting_gudang.inf", tx, true);
        JOptionPane.showMessageDialog(this, "Setting berhasil disimpan");
    }

    void jButton54_actionPerformed(ActionEvent e) {
        NewPrintWizard pr = new NewPrintWizard(jTable30, "Laporan Stock Opname",
                                               "Unit Logistik : " +
                                               jComboBox40.getSelectedItem() +
                                               " / Periode : " +
                                               ToolsOnly.invertDate(datePicker112.
            getStringDate()) +
                                               " s/d " +
                                               ToolsOnly.invertDate(datePicker113.
            getStringDate()));
        pr.ReportFooter = new String[1];
        pr.ReportFooter[0] = jLabel149.getText().trim();
        pr.fTitle1 = new java.awt.Font("Dialog", Font.PLAIN, 10);
        pr.fTitle2 = new java.awt.Font("Dialog", Font.PLAIN, 10);
        pr.fTitle3 = new java.awt.Font("Dialog", Font.PLAIN, 10);
        pr.fTitle4 = new java.awt.Font("Dialog", Font.PLAIN, 10);
        pr.fTblHeader = new java.awt.Font("Dialog", 1, 8);
        pr.fTblDetail = new java.awt.Font("Dialog", Font.PLAIN, 7);
        int[] w = {
            35, 20, 20, 20, 25, 20, 20};
        pr.printNow(w);

    }

    void jButton55_actionPerformed(ActionEvent e) {
        NewPrintWizard pr = new NewPrintWizard(jTable25,
                                               "Rekap Keluar-Masuk Gudang : " +
                                               SITE_GUDANG,
                                               "Filter / Kategori : " +
                                               jComboBox36.getSelectedItem() +
                                               " / Periode : " +
                                               ToolsOnly.invertDate(datePicker110.
            getStringDate()) +
                                               " s/d " +
                                               ToolsOnly.invertDate(datePicker111.
            getStringDate()));
        pr.fTitle1 = new java.awt.Font("Dialog", Font.PLAIN, 10);
        pr.fTitle2 = new java.awt.Font("Dialog", Font.PLAIN, 10);
        pr.fTitle3 = new java.awt.Font("Dialog", Font.PLAIN, 10);
        pr.fTitle4 = new java.awt.Font("Dialog", Font.PLAIN, 10);
        pr.fTblHeader = new java.awt.Font("Dialog", 1, 8);
        pr.fTblDetail = new java.awt.Font("Dialog", Font.PLAIN, 7);
        int[]
            w = {
            30, 20, 20, 20, 20, 20, 15};
        pr.isLandScape = true;
        pr.ReportFooter = new String[5];
        pr.ReportFooter[0] = "Total Saldo Awal " + jLabel1410.getText();
        pr.ReportFooter[1] = "Total Masuk " + jLabel1411.getText();
        pr.ReportFooter[2] = "Total Keluar " + jLabel1412.getText();
        pr.ReportFooter[3] = "Total Saldo Akhir " + jLabel1413.getText();
        pr.printNow(w);
    }

    void jButton56_actionPerformed(ActionEvent e) {
        NewPrintWizard pr = new NewPrintWizard(jTable12,
                                               "Laporan Permintaan Unit Periode : " +
                                               ToolsOnly.invertDate(datePicker12.
            getStringDate()) +
                                               " s/d " +
                                               ToolsOnly.invertDate(datePicker13.
            getStringDate()),
                                               "Poli / Unit BackOffice : " +
                                               jComboBox20.getSelectedItem() +
                                               "  [Request : " +
                                               jComboBox21.getSelectedItem() +
                                               "]");
        pr.fTitle1 = new java.awt.Font("Dialog", Font.PLAIN, 10);
        pr.fTitle2 = new java.awt.Font("Dialog", Font.PLAIN, 10);
        pr.fTitle3 = new java.awt.Font("Dialog", Font.PLAIN, 10);
        pr.fTitle4 = new java.awt.Font("Dialog", Font.PLAIN, 10);
        pr.fTblHeader = new java.awt.Font("Dialog", 1, 8);
        pr.fTblDetail = new java.awt.Font("Dialog", Font.PLAIN, 7);
        pr.isLandScape = true;
        int[]
            w = {
            15, 30, 15, 20, 20, 20, 15, 35, 15, 20};
        pr.printNow(w);
    }

    void jButton57_actionPerformed(ActionEvent e) {
        NewPrintWizard pr = new NewPrintWizard(jTable19, "Laporan Retur Supplier",
                                               " Periode : " +
                                               ToolsOnly.invertDate(datePicker15.
            getStringDate()) +
                                               " s/d " +
                                               ToolsOnly.invertDate(datePicker16.
            getStringDate()));
        pr.fTitle1 = new java.awt.Font("Dialog", Font.PLAIN, 10);
        pr.fTitle2 = new java.awt.Font("Dialog", Font.PLAIN, 10);
        pr.fTitle3 = new java.awt.Font("Dialog", Font.PLAIN, 10);
        pr.fTitle4 = new java.awt.Font("Dialog", Font.PLAIN, 10);
        pr.fTblHeader = new java.awt.Font("Dialog", 1, 8);
        pr.fTblDetail = new java.awt.Font("Dialog", Font.PLAIN, 7);
        pr.isLandScape = true;
        int[]
            w = {
            15, 30, 15, 20, 20, 30, 15, 15, 15, 20, 20};
        pr.printNow(w);
    }

    void jButton58_actionPerformed(ActionEvent e) {
        load_laporan_retur();
    }

    void jButton59_actionPerformed(ActionEvent e) {
        String sql = "";
        // tanda kutip digandakan agar teks pencarian tidak merusak query
        if (jTextField47.getText().trim().length() > 0)
            sql = " and (nama like '%" + jTextField47.getText().trim().replaceAll("'", "''") +
                  "%' or asset.no_asset = '" +
                  ToolsOnly.remove_titik(jTextField47.getText().trim()).replaceAll("'", "''") + "') ";
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure(
            "select * from asset, asset_log_pindah where asset.no_asset = asset_log_pindah.no_asset "
            + sql + " ORDER BY asset.no_asset, id_pindah_asset");
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][11];
        int i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = ToolsOnly.uang_titik(rs.getString("no_asset"));
                    isi[i][1] = rs.getString("nama");
                    isi[i][2] = rs.getString("warna");
                    isi[i][3] = rs.getString("spesifikasi");
                    isi[i][4] = rs.getString("batch_no");
                    isi[i][5] = rs.getString("asset_log_pindah.tgl_terima");
                    isi[i][6] = rs.getString("asset_log_pindah.jam_terima");
                    isi[i][7] = rs.getString("asset_log_pindah.poli");
                    isi[i][8] = rs.getString("remark");
                    isi[i][9] = DbSoap.getNamaPersonil(rs.getString("id_user"));
                    isi[i][10] = rs.getString("id_pindah_asset");
                    i++;
                }
            }
        } catch (Exception p) {}
        dbs.close();

        Object hd[] = {"No Asset", "Nama Barang", "Warna", "Spesifikasi",
                          "Batch", "Tgl Terima", "Jam Terima",
                          "Unit / Poli", "Remark", "User", "ID Pindah"
        };
        jScrollPane18.getViewport().remove(jTable18);
        jTable18 = new NewJTable(isi, hd);
        jScrollPane18.getViewport().add(jTable18);
        ToolsOnly.setAutoFeed(jTable18);
    }


}
