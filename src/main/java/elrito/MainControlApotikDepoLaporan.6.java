package elrito;
import java.sql.ResultSet;
import java.util.Vector;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import evvovex.FrameGrafik;
import evvovex.GrafikLineSeries;
import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextField;

public class MainControlApotikDepoLaporan extends JTabbedPane implements Runnable {

    Thread tChild;
    Vector PUSAT;
    MainControlApotikDepo adaptee_maincontrolapotikdepo;
    String threadStatus, nama_user, user_id;
    private String SITE_APOTEK = "";
    String BUFFER;
    JTextField jTextField37;
    JCheckBox jCheckBox6;
    JComboBox hh7;
    JComboBox hh8;
    DatePicker datePicker22;
    DatePicker datePicker23;
    JLabel jLabel122;
    JLabel jLabel173;
    JComboBox jComboBox49;
    JLabel jLabel164;
    JComboBox jComboBox51;
    JButton jButton17;
    JComboBox jComboBox53;
    JScrollPane jScrollPane25;
    NewJTable jTable17;
    JComboBox jComboBox59;
    JComboBox jComboBox60;
    JButton jButton111;
    JComboBox jComboBox57;
    JComboBox jComboBox30;
    JButton jButton66;
    JComboBox jComboBox31;
    JComboBox jComboBox42;
    JComboBox jComboBox43;
    JLabel jLabel611;
    JCheckBox jCheckBox15;
    JLabel jLabel65;
    JButton jButton20;
    JComboBox doc;
    JComboBox doc1;
    JComboBox doc2;
    JComboBox doc3;
    JComboBox doc4;
    JComboBox thx;
    JButton jButton50;
    JComboBox jComboBox115;
    JComboBox jComboBox26;
    JComboBox jComboBox2;
    JComboBox penjamin;
    JComboBox jComboBox32;

// ========================Start loading data=========
    void LOAD_AWAL() {
        try {
            tChild.sleep(1000L);
        } catch (Exception ex) {
        }
        try {
            jbInit();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        try {
            tChild.sleep(2000L);
        } catch (Exception ex) {
        }
        isi_PUSAT();
        isi_kelompok_beli_poli_kelStock();
        isi_dokter_principal_site_apotek();
        jComboBox2.addItem("Transaksi per Pasien (Detail)");
        jComboBox2.addItem("Transaksi per Pasien (All Site)");
        jComboBox2.addItem("Transaksi per Item Obat");
        jComboBox2.addActionListener(new MainControlApotikDepoLaporan_jComboBox2_actionAdapter(this));
        isi_combo2();
    }

//---------------------------------------------------
    void REPORT_APOTIK() {
        if (jComboBox2.getSelectedIndex() == 0) {
            perPasienDetail();
            jButton66.setEnabled(true);
        } else if (jComboBox2.getSelectedIndex() == 1) {
            perPasienGlobal();
            jButton66.setEnabled(true);
        } else {
            perObat();
            jButton66.setEnabled(false);
        }
        jButton111.setText("OK");
        adaptee_maincontrolapotikdepo.tjframe.setTitle(
                "Apotek Depo  [User : " + user_id + "/" + nama_user + "]      " + SITE_APOTEK + " " + PLPP.getCodeNameVersionOnly());
    }
//---------------------------------------------

    void baca_grafik_1() {
        int t = 1;
        if (doc2.getSelectedIndex() != 0) {
            t++;
        }
        if (doc3.getSelectedIndex() != 0) {
            t++;
        }
        if (doc4.getSelectedIndex() != 0) {
            t++;
        }

        String bx = "";
        String th = String.valueOf(thx.getSelectedItem());

        String[] Legend = new String[t];
        String[] x = new String[12];
        int[][] y = new int[t][12];

        for (int b = 0; b <= 11; b++) {
            x[b] = DbSoap.Bulan[b];
        }

        Legend[0] = String.valueOf(doc1.getSelectedItem());
        t = 1;
        if (doc2.getSelectedIndex() != 0) {
            Legend[t] = String.valueOf(doc2.getSelectedItem());
            t++;
        }
        if (doc3.getSelectedIndex() != 0) {
            Legend[t] = String.valueOf(doc3.getSelectedItem());
            t++;
        }
        if (doc4.getSelectedIndex() != 0) {
            Legend[t] = String.valueOf(doc4.getSelectedItem());
            t++;
        }

        DbSoap dbs = new DbSoap();
        for (int i = 0; i <= Legend.length - 1; i++) {
            for (int b = 0; b <= 11; b++) {
                bx = String.valueOf(b + 1);
                if (bx.length() == 1) {
                    bx = "0" + bx;
                }
                ResultSet rs = dbs.selectPure(
                        "select sum(harga * kuantitas) as tt from faktur_apotik, faktur_apotik_detail where faktur_apotik.no_faktur = faktur_apotik_detail.no_faktur and  tanggal like '" + th + "-" + bx + "-%' and " + " dokter = '" + Legend[i] + "' ");
                try {
                    if (rs.next()) {
                        y[i][b] = rs.getInt("tt");
                    }
                } catch (Exception ex) {
                }
                jButton50.setText("Selesai (" + ((b * 12) + (i)) + "/" + (Legend.length * 12));
            }
        }
        dbs.close();

        FrameGrafik fx = new FrameGrafik(
                new GrafikLineSeries(Legend, x, y, "Grafik Perbandingan Transaksi Dokter Selama " + th, "Bulan", "Nilai Transaksi (Rp)", 0.94, 0.94),
                "Grafik Transaksi");
        jButton50.setText("Grafik");
        adaptee_maincontrolapotikdepo.tjframe.setTitle(
                "Apotek Depo  [User : " + user_id + "/" + nama_user + "]      " + SITE_APOTEK + " " + PLPP.getCodeNameVersionOnly());
    }

//================================================
    void cari(JComboBox jm) {
        jm.removeAllItems();

        if (BUFFER.length() != 0) {
            for (int i = 0; i <= PUSAT.size() - 1; i++) {
                if (String.valueOf(PUSAT.elementAt(i)).toLowerCase().startsWith(BUFFER.toLowerCase())) {
                    jm.addItem(PUSAT.elementAt(i));
                }
            }
        } else {
            for (int i = 0; i <= PUSAT.size() - 1; i++) {
                jm.addItem(String.valueOf(PUSAT.elementAt(i)));
            }
        }
    }

    //================================================
    void cari_rekap() {
        if (jButton20.getText().equalsIgnoreCase("Selesai")) {
            // klik selesai
            try {
                tChild.stop();
            } catch (Exception ex) {
            }
            jButton20.setText("OK");
            adaptee_maincontrolapotikdepo.tjframe.setTitle(
                    "Apotek Depo  [User : " + user_id + "/" + nama_user + "]      " + SITE_APOTEK + " " + PLPP.getCodeNameVersionOnly());
        } else {
            try {
                tChild.stop();
            } catch (Exception ex) {
            }
            jButton20.setText("Selesai");
            threadStatus = "REKAPITULASI";
            tChild = new Thread(this);
            tChild.setPriority(3);
            tChild.start();
        }
    }

    //================================================
    void detail_by_pasien() {
        jLabel122.setText("Total Tagihan : please wait");

        String sql = "  where (concat(tanggal, \" \", jam) >= '" + datePicker22.getStringDate() + " " + hh7.getSelectedItem() + "' and " + " concat(tanggal, \" \", jam) <= '" + datePicker23.getStringDate() + " " + hh8.getSelectedItem() + "' ) ";
        if (jTextField37.getText().length() > 0) {
            String teksCari = sqlLiteralText(jTextField37.getText());
            if (jComboBox53.getSelectedIndex() == 0) //cib
            {
                sql += " and cib like '%" + teksCari + "%' ";
            } else if (jComboBox53.getSelectedIndex() == 1) // status
            {
                sql += " and status like '%" + teksCari + "%' ";
            } else if (jComboBox53.getSelectedIndex() == 2) // nama barang spesifik
            {
                sql += " and nama_barang like '%" + teksCari + "%' ";
            } else if (jComboBox53.getSelectedIndex() == 3) {
                sql = ", barang " + sql + " and barang.nama = nama_barang and generik like '%" + teksCari + "%' ";
            }
        }
        if (jCheckBox6.isSelected()) {
            sql += " and nama_barang <> 'EMBALASE' ";
        }
        if (jComboBox26.getSelectedIndex() != 0) {
            sql += " and penjamin = '" + String.valueOf(jComboBox26.getSelectedItem()) + "' ";
        }
        if (jComboBox42.getSelectedIndex() != 0) {
            sql += " and inap_jalan = '" + String.valueOf(jComboBox42.getSelectedItem()) + "' ";
        }
        if (jComboBox115.getSelectedIndex() != 0) {
            sql += " and site_apotek = '" + String.valueOf(jComboBox115.getSelectedItem()) + "' ";
        }
        if (jComboBox51.getSelectedIndex() != 0) {
            sql += " and id_dokter = '" + String.valueOf(jComboBox51.getSelectedItem()) + "' ";
        }
        if (jComboBox57.getSelectedIndex() != 0) {
            sql += " and KelompokBeli = '" + String.valueOf(jComboBox57.getSelectedItem()) + "' ";
        }

        String order = "";
        if (jComboBox59.getSelectedIndex() == 0) {
            order = "order by cib ASC, tanggal ASC";
        } else if (jComboBox59.getSelectedIndex() == 1) {
            order = "order by status ASC, tanggal ASC";
        } else if (jComboBox59.getSelectedIndex() == 2) {
            order = "order by  no_resep_transaksi_apotik ASC, tanggal ASC";
        } else {
            order = "order by tanggal ASC, status ASC";
        }

        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select * from faktur_apotik_prebayar " + sql + order);
        long tot = 0;
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][13];
        Object[] hd = {"No RM", "Nama Pasien", "Jenis", "Dokter", "Perawatan", "Tgl Pemberian", "Jam", "Nama Obat", "Hrg Satuan (Rp)", "Qty", "Sub Tot (Rp)", "Diajukan (Rp)", "No Resep"};


        jScrollPane25.getViewport().remove(jTable17);
        jTable17 = new NewJTable(isi, hd);
        jScrollPane25.getViewport().add(jTable17);


        int i = 0;

        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = Registrasi.titik6_no_px(rs.getString("cib"));
                    isi[i][1] = rs.getString("status");
                    isi[i][2] = rs.getString("KelompokBeli");
                    isi[i][3] = rs.getString("id_dokter");
                    isi[i][4] = rs.getString("inap_jalan");
                    isi[i][5] = ToolsOnly.invertDate(rs.getString("tanggal"));
                    isi[i][6] = rs.getString("jam");
                    isi[i][7] = rs.getString("nama_barang");

                    isi[i][8] = ToolsOnly.uang_titik(rs.getString("harga"));
                    isi[i][9] = rs.getString("kuantitas");
                    isi[i][10] = ToolsOnly.uang_titik(rs.getDouble("kuantitas") * rs.getInt("harga"));
                    isi[i][11] = "";
                    isi[i][12] = rs.getString("no_resep_transaksi_apotik");

                    if (jCheckBox6.isSelected()) { // kalau nebeng embalase
                        // tambahkan ke item ini
                        int embalase = 0;
                        int tot_item = 0;
                        ResultSet rsx = dbs.selectPure("select sum(harga * kuantitas) as tx from faktur_apotik_prebayar where nama_barang  = 'EMBALASE' and cib = '" + Registrasi.remove_titik(isi[i][0]) + "' LIMIT 1");
                        try {
                            if (rsx.next()) {
                                embalase = rsx.getInt("tx");
                            }
                        } catch (Exception ex) {
                        }
                        rsx = dbs.selectPure("select count(*) as tt from faktur_apotik_prebayar where nama_barang  <> 'EMBALASE' and cib = '" + Registrasi.remove_titik(isi[i][0]) + "' LIMIT 1");
                        try {
                            if (rsx.next()) {
                                tot_item = rsx.getInt("tt");
                            }
                        } catch (Exception ex) {
                        }
                        int add = (int) Math.ceil((double) embalase / tot_item);
                        isi[i][10] = ToolsOnly.uang_titik(ToolsOnly.remove_titik(isi[i][10]) + add);

                        if (Integer.parseInt(isi[i][9]) > 0) {
                            isi[i][8] = ToolsOnly.uang_titik(Math.ceil(ToolsOnly.remove_titik(isi[i][10]) / Integer.parseInt(isi[i][9])));
                        }
                    }
                    tot += ToolsOnly.remove_titik(isi[i][10]);


                    if (i == 75) {
                        ToolsOnly.setAutoFeed(jTable17);
                    }
                    if (i % 75 == 0) {
                        jLabel122.setText("Total Tagihan : please wait  (" + i + " dari " + isi.length + ")");
                        adaptee_maincontrolapotikdepo.tjframe.setTitle("Proses ke " + i + " dari " + isi.length);
                        jTable17.repaint();

                        try {
                            Runtime.getRuntime().gc();
                        } catch (Exception ex) {
                        }

                    }
                    i++;
                }
            }
        } catch (Exception exp) {
            exp.printStackTrace();
        }
        dbs.close();

        int[] ch = {0, 1, 2};
        ToolsOnly.TableCompressView(isi, 0, ch, false);
//bikin total tagihannya
        long TT = 0;
        for (i = isi.length - 1; i >= 0; i--) { // cari dari bawah
            if (isi[i][0].trim().length() == 0) {
                TT += ToolsOnly.remove_titik(isi[i][10]);
            } else {
                TT += ToolsOnly.remove_titik(isi[i][10]);
                isi[i][11] = ToolsOnly.uang_titik(TT);
                TT = 0;
            }
        }


        jScrollPane25.getViewport().remove(jTable17);
        jTable17 = new NewJTable(isi, hd);
        jScrollPane25.getViewport().add(jTable17);
        ToolsOnly.setAutoFeed(jTable17);
        jLabel122.setText("Total Tagihan : Rp " + ToolsOnly.uang_titik(tot));
        adaptee_maincontrolapotikdepo.tjframe.setTitle(
                "Apotek Depo  [User : " + user_id + "/" + nama_user + "]      " + SITE_APOTEK + " " + PLPP.getCodeNameVersionOnly());
        jButton17.setText("OK");
    }

    private static String sqlLiteralText(String s) {
        return s.replace("\\", "\\\\").replace("'", "''");
    }

    void go_laporan_penerimaan() {
        if (jButton111.getText().equalsIgnoreCase("Selesai")) {
            // klik selesai
            try {
                tChild.stop();
            } catch (Exception ex) {
            }
            jButton111.setText("OK");
            adaptee_maincontrolapotikdepo.tjframe.setTitle(
                    "Apotek Depo  [User : " + user_id + "/" + nama_user + "]      " + SITE_APOTEK + " " + PLPP.getCodeNameVersionOnly());
        } else {
            try {
                tChild.stop();
            } catch (Exception ex) {
            }
            jButton111.setText("Selesai");
            threadStatus = "REPORT_APOTIK";
            tChild = new Thread(this);
            tChild.setPriority(3);
            tChild.start();
        }
    }

    void isi_PUSAT() {
        BUFFER = "";
        PUSAT.removeAllElements();

        jComboBox30.removeAllItems();
        jComboBox30.addItem("Semua Kategori");
        String kategori = "";
        boolean isFilterByApotek = false;
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select count(*) as t from kategori_item_utk_apotik where site_apotek = '" + SITE_APOTEK + "'");
        try {
            if (rs.next()) {
                if (rs.getInt("t") > 0) {
                    isFilterByApotek = true;
                }
            }
        } catch (Exception ex) {
        }

        if (!isFilterByApotek) { // kalau yang menandai semua der
            // Kategori Item
            rs = dbs.selectPure("SELECT nama from kategori_item where isApotekShow = 'Yes' order by nama ASC");
            try {
                if (rs != null) {
                    while (rs.next()) {
                        jComboBox30.addItem(rs.getString("nama"));
                        kategori += " kategori_item = '" + rs.getString("nama") + "' or";
                    }
                }
            } catch (Exception ex) {
            }
        } else {
            rs = dbs.selectPure("SELECT kategori_item from kategori_item_utk_apotik where site_apotek = '" + SITE_APOTEK + "' order by kategori_item ASC");
            try {
                if (rs != null) {
                    while (rs.next()) {
                        jComboBox30.addItem(rs.getString("kategori_item"));
                        kategori += " kategori_item = '" + rs.getString("kategori_item") + "' or";
                    }
                }
            } catch (Exception ex) {
            }
        }

        if (kategori.trim().length() > 0) {
            kategori = " and (" + kategori.substring(0, kategori.length() - 2) + ") ";
        } else {
            kategori = " and kategori_item = 'nothing' ";
        }

        rs = dbs.selectPure("SELECT nama FROM barang where nama <> 'EMBALASE' " + kategori + " ORDER BY nama ASC");
        try {
            if (rs != null) {
                while (rs.next()) {
                    PUSAT.addElement(rs.getString("nama"));
                    jComboBox60.addItem(rs.getString("nama"));
                }
            }
        } catch (Exception ex) {
        }

        dbs.close(rs);
        jComboBox31.removeAllItems();
        jComboBox31.addItem("TAMPILKAN SEMUA");

    }

//========================Action=======================================
    void isi_combo2() {
        DbSoap dbs = new DbSoap();
        if (jComboBox2.getSelectedIndex() == 0) { // transaksi per pasien
            jLabel611.setText("Penjamin :");
            penjamin.removeAllItems();
            penjamin.addItem("Semua Penjamin");
            penjamin.addItem("-");
            for (int i = 0; i <= DbSoap.MemoryBuffer_dataPenjamin.length - 1; i++) {
                penjamin.addItem(DbSoap.MemoryBuffer_dataPenjamin[i][0]);
            }
            jComboBox32.removeAllItems();
            jComboBox32.addItem("No RM");
            jComboBox32.addItem("Nama Pasien");
            jComboBox32.addItem("Barang/Item");
            jComboBox32.addItem("Generik");
            jComboBox32.addItem("ID User");

            jLabel65.setEnabled(true);
            doc.setEnabled(true);
            jLabel611.setEnabled(true);
            penjamin.setEnabled(true);
            jLabel173.setEnabled(true);
            jComboBox49.setEnabled(true);
            jLabel164.setEnabled(true);

            jCheckBox15.setSelected(false);
            jCheckBox15.setEnabled(true);
            jComboBox43.setEnabled(false);
            jComboBox43.setSelectedItem(SITE_APOTEK);

        } else if (jComboBox2.getSelectedIndex() == 1) { // global pasien
            jLabel611.setText("Penjamin :");
            penjamin.removeAllItems();
            penjamin.addItem("Semua Penjamin");
            penjamin.addItem("-");
            for (int i = 0; i <= DbSoap.MemoryBuffer_dataPenjamin.length - 1; i++) {
                penjamin.addItem(DbSoap.MemoryBuffer_dataPenjamin[i][0]);
            }

            jLabel65.setEnabled(false);
            doc.setEnabled(false);
            doc.setSelectedIndex(0);
            jLabel611.setEnabled(false);
            penjamin.setEnabled(false);
            penjamin.setSelectedIndex(0);
            jLabel173.setEnabled(false);
            jComboBox49.setEnabled(false);
            jComboBox49.setSelectedIndex(0);
            jLabel164.setEnabled(false);

            jCheckBox15.setSelected(false);
            jCheckBox15.setEnabled(false);
            jComboBox43.setEnabled(false);
            jComboBox43.setSelectedIndex(0);

            jComboBox32.removeAllItems();
            jComboBox32.addItem("No RM");
            jComboBox32.addItem("Nama Pasien");
            jComboBox32.addItem("ID User");

        } else { // per Obat
            jLabel611.setText("Principal :");
            penjamin.removeAllItems();
            penjamin.addItem("Semua Principal");
            ResultSet rs = dbs.selectPure("select name from principal order by name ASC");
            try {
                if (rs != null) {
                    while (rs.next()) {
                        penjamin.addItem(rs.getString("name"));
                    }
                }
            } catch (Exception ex) {
            }


            jComboBox32.removeAllItems();
            jComboBox32.addItem("Barang/Item");
            jComboBox32.addItem("Generik");
            jComboBox32.addItem("Non Generik");

            jLabel65.setEnabled(true);
            doc.setEnabled(true);
            jLabel611.setEnabled(true);
            penjamin.setEnabled(true);
            jLabel173.setEnabled(true);
            jComboBox49.setEnabled(true);
            jLabel164.setEnabled(true);

            jCheckBox15.setSelected(false);
            jCheckBox15.setEnabled(true);
            jComboBox43.setEnabled(false);
            jComboBox43.setSelectedItem(SITE_APOTEK);
        }
        dbs.close();
        jButton66.setEnabled(false);
    }
}
