package elrito;
import java.sql.ResultSet;
import java.util.Vector;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.TJFrame;
import mibevia.TimePicker;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextField;

public class Gudang extends JTabbedPane implements Runnable {

    DatePicker datePicker3;
    DatePicker datePicker4;
    DatePicker datePicker210;
    DatePicker datePicker35;
    DatePicker datePicker36;
    DatePicker datePicker37;
    DatePicker datePicker38;
    DatePicker datePicker20;
    TimePicker timePicker210;
    TimePicker timePicker30;
    JComboBox brg;
    JCheckBox jCheckBox11;
    JCheckBox jCheckBox112;
    JTextField jTextField52;
    JButton jButton211;
    JButton jButton79;
    JButton jButton120;
    JButton jButton121;
    JTextField jTextField21;
    JTextField jTextField215;
    JComboBox jComboBox16;
    JComboBox jComboBox50;
    JComboBox jComboBox59;
    JComboBox jComboBox210;
    JComboBox jComboBox410;
    JLabel jLabel1513;
    JLabel jLabel72;
    JScrollPane jScrollPane11;
    JScrollPane jScrollPane26;
    JScrollPane jScrollPane6;
    JScrollPane jScrollPane9;
    NewJTable jTable11;
    NewJTable jTable34;
    NewJTable jTable6;
    NewJTable jTable9;
    String id_user;
    String nama_user;
    String SITE_GUDANG;
    TJFrame tjframe;

    boolean isThreadSyncRun = false;

    void LOAD_STOCK_MULTI_UNIT() {
        Vector vc = new Vector();
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select * from poli where atribut_obyek = 'Apotek' or atribut_obyek = 'Gudang Logistik' order by atribut_obyek DESC");
        try {
            if (rs != null) {
                while (rs.next()) {
                    if (rs.getString("atribut_obyek").equalsIgnoreCase("Apotek")) {
                        vc.addElement("A: " + rs.getString("nama"));
                    } else {
                        vc.addElement("G: " + rs.getString("nama"));
                    }
                }
            }
        } catch (Exception p) {
        }
        Object[] hd = new Object[5 + vc.size()];
        hd[0] = "ID";
        hd[1] = "Nama";
        hd[2] = "Satuan";
        hd[3] = "Kategori";
        hd[4] = "TOTAL STOCK";
        int i = 5;
        for (int j = 0; j <= vc.size() - 1; j++) {
            hd[i] = String.valueOf(vc.elementAt(j));
            i++;
        }
        String sql = "";
        if (jTextField21.getText().trim().length() > 0) {
            sql += " and nama like '%" + jTextField21.getText().replace("'", "''") + "%' ";
        }
        if (jComboBox59.getSelectedIndex() != 0) {
            sql += " and kategori_item = '" + String.valueOf(jComboBox59.getSelectedItem()).replace("'", "''") + "' ";
        }
        rs = dbs.selectPure("Select id, nama, satuan, kategori_item from barang where 1 = 1 " + sql + " order by nama ASC");
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][5 + vc.size()];
        i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = rs.getString("id");
                    isi[i][1] = rs.getString("nama");
                    isi[i][2] = rs.getString("satuan");
                    isi[i][3] = rs.getString("kategori_item");
                    isi[i][4] = "0";
                    i++;
                }
            }
        } catch (Exception p) {
        }
        jScrollPane11.getViewport().remove(jTable11);
        jTable11 = new NewJTable(isi, hd);
        jScrollPane11.getViewport().add(jTable11);
        ToolsOnly.setAutoFeed(jTable11);
        String cut_off = datePicker210.getStringDate() + " " + timePicker210.getStringTime();
        String bgmn = MainControlApotik.Bagaimana_Apt_Trans_Mengurangi_stock(dbs);
        for (i = 0; i <= isi.length - 1; i++) {
            int TOT = 0;
            try {
                for (int c = 5; c <= hd.length - 1; c++) {
                    int tx = 0;
                    if (String.valueOf(hd[c]).startsWith("G:")) {
                        String[] kel = String.valueOf(hd[c]).split(":");
                        tx = getJumlahStock_DataGudang(dbs, isi[i][0], isi[i][1], kel[1].trim(), cut_off);
                    } else {
                        String[] site = String.valueOf(hd[c]).split(":");
                        tx = MainControlApotik.getJumlah_Current_RealTime_Stock(null, site[1].trim(), isi[i][1], isi[i][0], dbs, cut_off, bgmn);
                    }
                    isi[i][c] = String.valueOf(tx);
                    TOT += tx;
                }
            } catch (Exception p) {
                p.printStackTrace();
            }
            isi[i][4] = String.valueOf(TOT);
            if (i % 200 == 0) {
                java.lang.Runtime.getRuntime().gc();
            }

            if (i % 10 == 0) {
                jButton120.setText("Selesai (" + i + " / " + isi.length + ")");
                tjframe.setTitle("Proses Data : " + i + " / " + isi.length);
                jTable11.repaint();
            }
        }
        dbs.close();
        ToolsOnly.setAutoFeed(jTable11);
        jButton120.setText("Load Data");

        tjframe.setTitle("Gudang Logistik  [User : " + id_user + "/" + nama_user + "]   " + SITE_GUDANG + " " + PLPP.getCodeNameVersionOnly());
    }

    void OK() {
        String sql = "";
        if (jComboBox16.getSelectedIndex() != 0) {
            sql += " and tujuan = '" + String.valueOf(jComboBox16.getSelectedItem()).replace("'", "''") + "' ";
        }
        if (jTextField52.getText().trim().length() > 0) {
            String cari = jTextField52.getText().replace("'", "''");
            if (jComboBox50.getSelectedIndex() == 0) {
                sql += " and gudang_kirim.no_kirim like '%" + cari + "%' ";
            } else if (jComboBox50.getSelectedIndex() == 1) {
                sql += " and tujuan like '%" + cari + "%' ";
            } else if (jComboBox50.getSelectedIndex() == 2) {
                sql += " and remark_kirim like '%" + cari + "%' ";
            }
        }
        long TOT = 0;
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select *, sum(jumlah * harga) as t from gudang_kirim , gudang_kirim_detail where kelompok_stock = '" + String.valueOf(SITE_GUDANG).replace("'", "''") + "' and tgl >= '" + datePicker3.getStringDate() + "' and tgl <= '" + datePicker4.getStringDate() + "' and gudang_kirim_detail.no_kirim = gudang_kirim.no_kirim " + sql + " group by gudang_kirim.no_kirim  order by gudang_kirim.no_kirim ASC");
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][9];
        int i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = rs.getString("no_kirim");
                    isi[i][1] = rs.getString("tujuan");
                    isi[i][2] = ToolsOnly.uang_titik(rs.getString("t"));
                    TOT += ToolsOnly.remove_titik(isi[i][2]);
                    isi[i][3] = ToolsOnly.invertDate(rs.getString("tgl"));
                    isi[i][4] = rs.getString("jam");
                    isi[i][5] = "STOCK";
                    ResultSet rsx = dbs.selectPure("select no_asset_if_asset from gudang_kirim_detail where no_kirim = '" + String.valueOf(isi[i][0]).replace("'", "''") + "' LIMIT 1");
                    try {
                        if (rsx.next()) {
                            if (rsx.getString("no_asset_if_asset").trim().length() > 0) {
                                isi[i][5] = "INV";
                            }
                        }
                    } catch (Exception p) {
                    }

                    isi[i][6] = rs.getString("status");
                    isi[i][7] = rs.getString("remark_kirim").trim();
                    isi[i][8] = DbSoap.getNamaPersonil(rs.getString("idpetugas_gudang"));
                    i++;
                }
            }
        } catch (Exception p) {
        }
        dbs.close();
        Object[] hd = {"No Kirim", "Tujuan", "Total (Rp)", "Tanggal", "Jam", "Barang", "Status", "Catatan", "Petugas Gudang"};
        jScrollPane6.getViewport().remove(jTable6);
        jTable6 = new NewJTable(isi, hd);
        jTable6.addMouseListener(new Gudang_jTable6_mouseAdapter(this));

        jScrollPane6.getViewport().add(jTable6);
        int[] w = {25, 60, 40, 30, 25, 20, 33, 60, 45};
        ToolsOnly.setTableWidth(jTable6, w);
        jLabel72.setText("Total : Rp " + ToolsOnly.uang_titik(TOT));

        //clear the detail table
        jScrollPane9.getViewport().remove(jTable9);
        jTable9 = new NewJTable();
        jScrollPane9.getViewport().add(jTable9);

    }

    public void PENYESUAIAN() {
        String sql = "";
        if (jCheckBox112.isSelected() && brg.getSelectedItem() != null && !brg.getSelectedItemString().equalsIgnoreCase("TAMPILKAN SEMUA ITEM")) {
            sql += " and nama_barang = '" + String.valueOf(brg.getSelectedItem()).replace("'", "''") + "' ";
        }
        if (jComboBox410.getSelectedIndex() != 0) {
            sql += " and kelompok_stock = '" + String.valueOf(jComboBox410.getSelectedItem()).replace("'", "''") + "' ";
        }
        if (jComboBox210.getSelectedIndex() != 0) {
            if (jComboBox210.getSelectedIndex() == 1) {
                sql += " and in_out = 'IN' and remark not like 'STOCK OPNAME%' ";
            } else if (jComboBox210.getSelectedIndex() == 2) {
                sql += " and in_out = 'OUT' and remark not like 'STOCK OPNAME%' ";
            } else if (jComboBox210.getSelectedIndex() == 3) {
                sql += " and remark like 'STOCK OPNAME%' ";
            }
        }

        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select * from gudang_penyesuaian where tgl >= '" + datePicker35.getStringDate() + "' and tgl <= '" + datePicker36.getStringDate() + "' " + sql + " order by nama_barang ASC");
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][12];
        int i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = rs.getString("nama_barang");
                    if (rs.getString("in_out").equalsIgnoreCase("IN")) {
                        isi[i][1] = "TAMBAHKAN / MASUK";
                    } else {
                        isi[i][1] = "KURANGI / KELUAR";
                    }
                    isi[i][2] = rs.getString("ref_jumlah_sebelum_penyesuaian");
                    isi[i][3] = rs.getString("jumlah");
                    isi[i][4] = String.valueOf(rs.getInt("ref_jumlah_sebelum_penyesuaian") + rs.getInt("jumlah"));

                    isi[i][5] = ToolsOnly.uang_titik(rs.getString("harga_acuan_saat_penyesuaian"));
                    isi[i][6] = ToolsOnly.invertDate(rs.getString("tgl")) + " " + rs.getString("jam");
                    isi[i][7] = DbSoap.getNamaPersonil(rs.getString("user_id"));
                    isi[i][8] = rs.getString("remark");

                    isi[i][9] = rs.getString("batch_mutasi");
                    isi[i][10] = rs.getString("kelompok_stock");
                    isi[i][11] = rs.getString("id");
                    i++;
                }
            }
        } catch (Exception p) {
        }
        dbs.close();
        Object[] hd = {"Nama Barang", "Status", "Qty Sebelum", "Qty Mutasi", "Qty Sesudah", "Hrg Acuan (Rp)", "Tgl / Jam Mutasi", "Petugas", "Alasan", "Batch Mutasi", "Site Gudang", "Idx"};
        jScrollPane26.getViewport().remove(jTable34);
        jTable34 = new NewJTable(isi, hd);

        jScrollPane26.getViewport().add(jTable34);
        int[] w = {60, 45, 27, 27, 27, 30, 45, 30, 35, 45, 40, 20};
        ToolsOnly.setTableWidth(jTable34, w);
        jButton121.setText("OK");

    }
    boolean isThread_ResetStock_Running;

    void RESET_STOCK() {
        String dateCutOff = "2100-01-01";
        String timeCutOff = "00:00:00";

        DbSoap dbs = new DbSoap();
        if (jCheckBox11.isSelected()) {
            dateCutOff = datePicker20.getStringDate();
            timeCutOff = timePicker30.getStringTime();
        } else {
            dateCutOff = DbSoap.getDate(false, dbs);
            timeCutOff = DbSoap.getTime(dbs);
        }

        int idx = 1;
        ResultSet rs = dbs.selectPure("select id from gudang_penyesuaian order by id DESC LIMIT 1");
        try {
            if (rs.next()) {
                idx = rs.getInt("id") + 1;
            }
        } catch (Exception p) {
        }
        String[] dt = new String[13];
        dt[1] = SITE_GUDANG;
        dt[4] = "0";
        dt[5] = "RESET STOCK With Cut Off : " + dateCutOff + " " + timeCutOff;
        dt[6] = "RESET STOCK With Cut Off : " + dateCutOff + " " + timeCutOff;
        dt[7] = id_user;
        dt[8] = DbSoap.getDate(false, dbs);
        dt[9] = DbSoap.getTime(dbs);

        rs = dbs.selectPure("select id, nama from barang order by nama ASC");
        int totx = DbSoap.getResultSetRowCount(rs);
        int i = 0;
        int now_stock = 0;
        try {
            if (rs != null) {
                while (rs.next()) {

                    now_stock = getJumlahStock_DataGudang(dbs, rs.getString("id"), rs.getString("nama"), SITE_GUDANG, dateCutOff + " " + timeCutOff);
                    dt[10] = String.valueOf(now_stock);
                    if (!isThread_ResetStock_Running) {
                        dbs.close();
                        tjframe.setTitle("Gudang Logistik  [User : " + id_user + "/" + nama_user + "]   " + SITE_GUDANG + " " + PLPP.getCodeNameVersionOnly());
                        jTextField215.setText("");
                        jButton79.setText("START RESET");
                        java.lang.Runtime.getRuntime().gc();
                        return;
                    }
                    if (now_stock > 0) {
                        dt[0] = String.valueOf(idx);
                        dt[2] = "OUT";
                        dt[3] = rs.getString("nama");
                        dt[4] = String.valueOf(now_stock);
                        dbs.insert_data("gudang_penyesuaian", dt, id_user, "GUDANG", "RESET_STOCK");
                        idx++;
                    } else if (now_stock < 0) {
                        dt[0] = String.valueOf(idx);
                        dt[2] = "IN";
                        dt[3] = rs.getString("nama");
                        dt[4] = String.valueOf(-1 * (now_stock));
                        dbs.insert_data("gudang_penyesuaian", dt, id_user, "GUDANG", "RESET_STOCK");
                        idx++;
                    }

                    i++;
                    if (i % 30 == 0) {
                        tjframe.setTitle("Reset Stock Proses ke " + i + " dari " + totx + " barang.");
                        java.lang.Runtime.getRuntime().gc();
                    }

                }
            }
        } catch (Exception p) {
        }
        dbs.close();
        tjframe.setTitle("Gudang Logistik  [User : " + id_user + "/" + nama_user + "]   " + SITE_GUDANG + " " + PLPP.getCodeNameVersionOnly());
        jTextField215.setText("");
        jButton79.setText("START RESET");
        JOptionPane.showMessageDialog(this, "Proses Reset Stock telah selesai.");
    }

    void RESYNC_HASIL_SO() {
        DbSoap dbs = new DbSoap();
        int id = 1;
        ResultSet rs = dbs.selectPure("select id from gudang_penyesuaian order by id DESC limit 1");
        try {
            if (rs.next()) {
                id = rs.getInt("id") + 1;
            }
        } catch (Exception p) {
        }
        String[] dt = new String[13];
        rs = dbs.selectPure("Select * from gudang_stock_opname where kelompok_stock = '" + String.valueOf(SITE_GUDANG).replace("'", "''") + "' and tanggal >= '" + datePicker37.getStringDate() + "' and tanggal <= '" + datePicker38.getStringDate() + "'  order by nama_barang ASC");
        int i = 0;
        int cnt =  DbSoap.getResultSetRowCount(rs);
        try {
            while (rs.next()) {
                String id_brg = DbSoap.getIDBarang_Where_Nama(rs.getString("nama_barang"));
                dbs.selectPure("DELETE FROM gudang_penyesuaian where nama_barang = '" + String.valueOf(rs.getString("nama_barang")).replace("'", "''") + "' and tgl = '" + String.valueOf(rs.getString("tanggal")).replace("'", "''") + "' and kelompok_stock = '" + String.valueOf(SITE_GUDANG).replace("'", "''") + "' ", id_user, "GUDANG", "RESYNC_HASIL_SO()");

                int stock_before = getJumlahStock_DataGudang(dbs, id_brg, rs.getString("nama_barang"), SITE_GUDANG, rs.getString("tanggal") + " " + rs.getString("jam"));
                if (stock_before != rs.getInt("jumlah")) {//lakukan penyesuaian
                    if (stock_before < rs.getInt("jumlah")) {
                        dt[2] = "IN";
                        dt[4] = String.valueOf(rs.getInt("jumlah") - stock_before);
                    } else if (stock_before > rs.getInt("jumlah")) {
                        dt[2] = "OUT";
                        dt[4] = String.valueOf(stock_before - rs.getInt("jumlah"));
                    }
                    dt[0] = String.valueOf(id);
                    dt[1] = SITE_GUDANG;
                    dt[3] = rs.getString("nama_barang");
                    dt[5] = "RESYNC_STOCK_OPNAME VIA (DATA SO " + rs.getString("tanggal") + ")";
                    dt[6] = "RESYNC STOCK OPNAME";
                    dt[7] = id_user;
                    dt[8] = rs.getString("tanggal");
                    dt[9] = rs.getString("jam");
                    dt[10] = String.valueOf(stock_before);
                    dbs.insert_data("gudang_penyesuaian", dt, id_user, "Gudang", "RESYNC_HASIL_SO()");
                    id++;
                }

                if (isThreadSyncRun) {
                    if (i % 2 == 0) {
                        jLabel1513.setText("Proses ke " + i + " of " + cnt + " (" + rs.getString("nama_barang") + ")");
                        jButton211.setText("Selesai (" + i + ")");
                    }
                    i++;
                } else {
                    break;
                }

            }
        } catch (Exception p) {
        }
        dbs.close();
        isThreadSyncRun = false;
        jButton211.setText("Mulai");
        jLabel1513.setText("Penting : Pastikan anda sudah membackup table gudang_penyesuaian");
        java.lang.Runtime.getRuntime().gc();

    }

}
