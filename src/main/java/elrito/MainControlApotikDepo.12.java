package elrito;
import java.awt.Color;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.sql.ResultSet;
import java.util.Vector;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.TJFrame;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextField;

public class MainControlApotikDepo extends JTabbedPane implements Runnable {
    String BUFFER;
    Vector PUSAT;
    private String SITE_APOTEK;
    JComboBox brg;
    DatePicker datePicker1;
    DatePicker datePicker2;
    JComboBox j1;
    JTextField j2;
    JComboBox jComboBox1;
    JComboBox jComboBox12;
    JComboBox jComboBox16;
    JComboBox jComboBox2;
    JComboBox jComboBox25;
    JComboBox jComboBox29;
    JComboBox jComboBox3;
    JComboBox jComboBox35;
    JComboBox jComboBox37;
    JComboBox jComboBox41;
    JComboBox jComboBox411;
    JComboBox jComboBox47;
    JComboBox jComboBox48;

    JComboBox jComboBox54;
    JComboBox jComboBox56;
    JComboBox jComboBox6;
    JLabel jLabel177;

    JLabel jLabel440;
    JLabel jLabel441;
    JLabel jLabel442;
    JLabel jLabel443;
    JScrollPane jScrollPane13;
    JComboBox jSup;
    NewJTable jTable11;
    JTextField jTextField28;
    JTextField mmo;
    TJFrame tjframe;

    void history_penerimaan_principal() {
        this.jLabel440.setText("Total Disc : please wait");
        this.jLabel441.setText("Total Pembelian : please wait");
        this.jLabel442.setText("");
        this.jLabel443.setText("");
        long TOT = 0;
        long TOT_DISC = 0;
        String sql = new StringBuffer().append(" ('").append(this.datePicker1.getStringDate()).append("' <= tgl and tgl <= '").append(this.datePicker2.getStringDate()).append("') ").toString();
        if (this.jSup.getSelectedIndex() != 0) {
            sql = new StringBuffer().append(sql).append(" and principal = '").append(sqlText(String.valueOf(this.jSup.getSelectedItem()))).append("' ").toString();
        }
        if (this.jTextField28.getText().length() > 0) {
            // escape the search text before putting it into the SQL literal
            String nama_cari = this.jTextField28.getText().replace("\\", "\\\\").replace("'", "''");
            sql = new StringBuffer().append(sql).append(" and barang.nama like '%").append(nama_cari).append("%' ").toString();
        }
        if (this.jComboBox48.getSelectedIndex() != 0) {
            sql = new StringBuffer().append(sql).append(" and site_apotek = '").append(sqlText(String.valueOf(this.jComboBox48.getSelectedItem()))).append("' ").toString();
        }
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure(new StringBuffer().append("select barang.id, nama, satuan, principal, sum(jumlah) as J1, sum(jumlah * harga_beli) as J2 , sum(jumlah * harga_beli * disc /100 ) as J3 from barang, apotik_detail_terima, apotik_terima_supplier where  no_bukti = no_faktur and  barang.id = apotik_detail_terima.id and ").append(sql).append(" GROUP BY barang.id ORDER BY nama ").append(String.valueOf(this.jComboBox25.getSelectedItem())).toString());
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][7];
        Object[] hd = {"ID Brg", "Nama Barang", "Satuan", "Qty Beli", "Tot Harga", "Tot Disc (Rp)", "Principal"};
        this.jScrollPane13.remove(this.jTable11);
        this.jTable11 = new NewJTable(isi, hd);
        this.jScrollPane13.getViewport().add(this.jTable11);
        int[] w = {15, 95, 50, 20, 50, 50, 40};
        ToolsOnly.setTableWidth(this.jTable11, w);
        int i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = rs.getString("barang.id");
                    isi[i][1] = rs.getString("nama");
                    isi[i][2] = rs.getString("satuan");
                    isi[i][3] = rs.getString("J1");
                    isi[i][4] = ToolsOnly.uang_titik((int) rs.getDouble("J2"));
                    isi[i][5] = ToolsOnly.uang_titik((int) rs.getDouble("J3"));
                    isi[i][6] = rs.getString("principal");
                    TOT += ToolsOnly.remove_titik(isi[i][4]);
                    TOT_DISC += ToolsOnly.remove_titik(isi[i][5]);
                    i++;
                    if (i % 37 == 0) {
                        this.tjframe.setTitle(new StringBuffer().append("Proses ke ").append(i).append(" dari ").append(isi.length).toString());
                        this.jTable11.repaint();
                    }
                }
            }
        } catch (Exception p) {
        }
        dbs.close(rs);
        this.jLabel440.setText(new StringBuffer().append("Total Disc : Rp ").append(ToolsOnly.uang_titik(TOT_DISC)).toString());
        this.jLabel441.setText(new StringBuffer().append("Total Pembelian : Rp ").append(ToolsOnly.uang_titik(TOT)).toString());
        this.jLabel443.setText("");
    }

    void history_penerimaan_supplier() {
        this.jLabel440.setText("Tot Disc : please wait");
        this.jLabel441.setText("Tot PPN : please wait");
        this.jLabel442.setText("Total Pembelian : please wait");
        this.jLabel443.setText("Materai : please wait");
        double TOT_DISC = 0.0d;
        double TOT_PPN = 0.0d;
        String sqlx = "";
        String sql = new StringBuffer().append(" ('").append(this.datePicker1.getStringDate()).append("' <= tgl and tgl <= '").append(this.datePicker2.getStringDate()).append("') ").toString();
        if (this.jComboBox48.getSelectedIndex() != 0) {
            sql = new StringBuffer().append(sql).append(" and site_apotek = '").append(sqlText(String.valueOf(this.jComboBox48.getSelectedItem()))).append("' ").toString();
        }
        if (this.jSup.getSelectedIndex() != 0) {
            sql = new StringBuffer().append(sql).append(" and apotik_terima_supplier.supplier = '").append(sqlText(String.valueOf(this.jSup.getSelectedItem()))).append("' ").toString();
        }
        if (this.jTextField28.getText().length() > 0) {
            sqlx = " , barang ";
            // escape the search text before putting it into the SQL literal
            String nama_cari = this.jTextField28.getText().replace("\\", "\\\\").replace("'", "''");
            sql = new StringBuffer().append(sql).append(" and barang.nama like '%").append(nama_cari).append("%' and barang.id = apotik_detail_terima.id ").toString();
        }
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure(new StringBuffer().append("SELECT * FROM apotik_terima_supplier, apotik_detail_terima ").append(sqlx).append(" where no_bukti = apotik_detail_terima.no_faktur  and ").append(sql).append(" order by no_bukti ").append(String.valueOf(this.jComboBox25.getSelectedItem())).toString());
        int materai = 0;
        int i = DbSoap.getResultSetRowCount(rs);
        boolean isDiscDahulu = MainControlApotikHarga.isDisc_Dulu_Baru_PPN(dbs);
        String[][] isi = new String[i][15];
        Object[] hd = {"No Fakt", "Tanggal", "Supplier", "J.Tempo", "Fak.Supp", "Materai", "Nama Item/Barang", "Hrg Satuan(Rp)", "Qty", "Disc", "Sub Tot(+Disc)*", "PPN %", "Sub Tot(+PPN)**", "Total Faktur (Rp)", "Batch No"};
        if (!isDiscDahulu) {
            hd[10] = "PPN %";
            hd[11] = "Sub Tot(+PPN)*";
            hd[12] = "Sub Tot(+Disc)**";
        }
        this.jScrollPane13.getViewport().remove(this.jTable11);
        this.jTable11 = new NewJTable(isi, hd);
        this.jScrollPane13.getViewport().add(this.jTable11);
        int[] wmax = {0, 0, 100, 0, 0, 0, 120, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
        ToolsOnly.setAutoFeed(this.jTable11, wmax);
        double hrg_final = 0.0d;
        int i2 = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i2][0] = rs.getString("no_bukti");
                    isi[i2][1] = ToolsOnly.invertDate(rs.getString("tgl"));
                    isi[i2][2] = rs.getString("supplier");
                    isi[i2][3] = new StringBuffer().append(ToolsOnly.getDateSelisih(rs.getString("tgl"), rs.getString("jatuh_tempo"))).append(" hari (").append(ToolsOnly.invertDate(rs.getString("jatuh_tempo"))).append(")").toString();
                    isi[i2][4] = rs.getString("no_faktur_supplier");
                    isi[i2][5] = rs.getString("materai");
                    materai += rs.getInt("materai");
                    isi[i2][6] = DbSoap.getNamaBarang_Where_ID(rs.getString("id"));
                    isi[i2][7] = ToolsOnly.uang_titik(rs.getDouble("harga_beli"));
                    isi[i2][8] = rs.getString("jumlah");
                    isi[i2][9] = new StringBuffer().append(rs.getString("disc")).append(" %").toString();
                    isi[i2][14] = rs.getString("batch");
                    double hrg = 0.0d;
                    if (isDiscDahulu) {
                        hrg = rs.getDouble("harga_beli");
                        TOT_DISC += (((double) rs.getInt("jumlah")) * (hrg * rs.getDouble("disc"))) / 100.0d;
                        hrg = (hrg * (100.0d - rs.getDouble("disc"))) / 100.0d;
                        double jum_setelah_disc = rs.getDouble("jumlah") * hrg;
                        isi[i2][10] = ToolsOnly.uang_titik(jum_setelah_disc);
                        isi[i2][11] = new StringBuffer().append(rs.getString("ppn")).append("% (").append(ToolsOnly.uang_titik((jum_setelah_disc * rs.getDouble("ppn")) / 100.0d)).append(")").toString();
                        TOT_PPN += (jum_setelah_disc * rs.getDouble("ppn")) / 100.0d;
                        hrg = (hrg * (100.0d + rs.getDouble("ppn"))) / 100.0d;
                        hrg_final = rs.getDouble("jumlah") * hrg;
                        isi[i2][12] = ToolsOnly.uang_titik(hrg_final);
                    } else {
                        hrg = rs.getDouble("harga_beli");
                        isi[i2][10] = new StringBuffer().append(rs.getString("ppn")).append("% (").append(ToolsOnly.uang_titik(rs.getDouble("jumlah") * ((hrg * rs.getDouble("ppn")) / 100.0d))).append(")").toString();
                        TOT_PPN += (((double) rs.getInt("jumlah")) * (hrg * rs.getDouble("ppn"))) / 100.0d;
                        hrg = (hrg * (100.0d + rs.getDouble("ppn"))) / 100.0d;
                        isi[i2][11] = ToolsOnly.uang_titik(((double) rs.getInt("jumlah")) * hrg);
                        hrg = (hrg * (100.0d - rs.getDouble("disc"))) / 100.0d;
                        hrg_final = rs.getDouble("jumlah") * hrg;
                        isi[i2][12] = ToolsOnly.uang_titik(hrg_final);
                    }
                    i2++;
                    if (i2 % 45 == 0) {
                        this.tjframe.setTitle(new StringBuffer().append("Proses ke ").append(i2).append(" dari ").append(isi.length).toString());
                        this.jTable11.repaint();
                    }
                }
            }
        } catch (Exception pp) {
            pp.printStackTrace();
        }
        ToolsOnly.TableCompressView(isi, 0, new int[]{0, 1, 2, 3, 4, 5, 13}, false);
        this.jScrollPane13.getViewport().remove(this.jTable11);
        this.jTable11 = new NewJTable(isi, hd);
        this.jScrollPane13.getViewport().add(this.jTable11);
        ToolsOnly.setAutoFeed(this.jTable11);
        double tot = 0.0d;
        double TOT_TERMASUK_KOREKSI = 0.0d;
        Color cdetail = new Color(240, 240, 240);
        Color chead = new Color(210, 190, 190);
        int i3 = isi.length - 1;
        while (i3 >= 0) {
            if (isi[i3][0].length() == 0) {
                tot += ToolsOnly.remove_titik_to_double(isi[i3][12]);
                this.jTable11.setBackgroundColorAtRow(cdetail, i3);
            } else {
                this.jTable11.setBackgroundColorAtRow(chead, i3);
                tot += ToolsOnly.remove_titik_to_double(isi[i3][12]);
                double koreksi_total = 0.0d;
                rs = dbs.selectPure(new StringBuffer().append("Select koreksi_total from apotik_terima_supplier where no_bukti = '").append(sqlText(isi[i3][0])).append("' LIMIT 1").toString());
                try {
                    if (rs.next()) {
                        koreksi_total = rs.getDouble("koreksi_total");
                    }
                } catch (Exception p2) {
                }
                isi[i3][13] = ToolsOnly.uang_titik(tot + koreksi_total);
                TOT_TERMASUK_KOREKSI += tot + koreksi_total;
                if (koreksi_total > 1000.0d) {
                    this.jTable11.setBackgroundColorAtRowColumn(Color.RED, i3, 13);
                }
                tot = 0.0d;
            }
            i3--;
        }
        dbs.close(rs);
        this.jLabel442.setText(new StringBuffer().append("Total Pembelian : Rp ").append(ToolsOnly.uang_titik((int) TOT_TERMASUK_KOREKSI)).append(" (+Disc & +PPN)").toString());
        this.jLabel440.setText(new StringBuffer().append("Tot Disc : Rp ").append(ToolsOnly.uang_titik((int) TOT_DISC)).toString());
        this.jLabel441.setText(new StringBuffer().append("Tot PPN : Rp ").append(ToolsOnly.uang_titik((int) TOT_PPN)).toString());
        this.jLabel443.setText(new StringBuffer().append("Materai : Rp ").append(ToolsOnly.uang_titik(materai)).toString());
    }

    void isi_PUSAT() {
        this.BUFFER = "";
        this.PUSAT.removeAllElements();
        String kategori = "";
        boolean isFilterByApotek = false;
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure(new StringBuffer().append("Select count(*) as t from kategori_item_utk_apotik where site_apotek = '").append(sqlText(this.SITE_APOTEK)).append("'").toString());
        try {
            if (rs.next() && rs.getInt("t") > 0) {
                isFilterByApotek = true;
            }
        } catch (Exception p1) {
        }
        if (!isFilterByApotek) {
            rs = dbs.selectPure("SELECT nama from kategori_item where isApotekShow = 'Yes' order by nama ASC");
            try {
                if (rs != null) {
                    while (rs.next()) {
                        kategori = new StringBuffer().append(kategori).append(" kategori_item = '").append(sqlText(rs.getString("nama"))).append("' or").toString();
                    }
                }
            } catch (Exception p2) {
            }
        } else {
            rs = dbs.selectPure(new StringBuffer().append("SELECT kategori_item from kategori_item_utk_apotik where site_apotek = '").append(sqlText(this.SITE_APOTEK)).append("' order by kategori_item ASC").toString());
            try {
                if (rs != null) {
                    while (rs.next()) {
                        kategori = new StringBuffer().append(kategori).append(" kategori_item = '").append(sqlText(rs.getString("kategori_item"))).append("' or").toString();
                    }
                }
            } catch (Exception p3) {
            }
        }
        if (kategori.trim().length() > 0) {
            kategori = new StringBuffer().append(" and (").append(kategori.substring(0, kategori.length() - 2)).append(") ").toString();
        } else {
            kategori = " and kategori_item = 'nothing' ";
        }
        this.jComboBox6.removeAllItems();
        this.jComboBox12.removeAllItems();
        this.jComboBox16.removeAllItems();
        this.brg.removeAllItems();
        this.brg.addItem("TAMPILKAN SEMUA ITEM");
        this.j1.removeAllItems();
        rs = dbs.selectPure(new StringBuffer().append("SELECT nama FROM barang where nama <> 'EMBALASE' ").append(kategori).append(" ORDER BY nama ASC").toString());
        try {
            if (rs != null) {
                while (rs.next()) {
                    this.PUSAT.addElement(rs.getString("nama"));
                    this.jComboBox2.addItem(rs.getString("nama"));
                    this.jComboBox6.addItem(rs.getString("nama"));
                    this.jComboBox12.addItem(rs.getString("nama"));
                    this.jComboBox16.addItem(rs.getString("nama"));
                    this.j1.addItem(rs.getString("nama"));
                    this.brg.addItem(rs.getString("nama"));
                }
            }
        } catch (Exception pp) {
        }
        dbs.close(rs);
    }

    void isi_dokter_principal_site_apotek(DbSoap dbs) {
        this.jComboBox35.removeAllItems();
        this.jComboBox35.addItem("TAMPILKAN SEMUA");
        this.jComboBox37.removeAllItems();
        this.jComboBox37.addItem("TAMPILKAN SEMUA");
        this.jComboBox41.removeAllItems();
        this.jComboBox41.addItem("TAMPILKAN SEMUA");
        this.jComboBox47.removeAllItems();
        this.jComboBox47.addItem("TAMPILKAN SEMUA");
        this.jComboBox48.removeAllItems();
        this.jComboBox48.addItem("TAMPILKAN SEMUA");
        this.jComboBox411.removeAllItems();
        this.jComboBox411.addItem("TAMPILKAN SEMUA");
        ResultSet rs = dbs.selectPure("select nama from poli where atribut_obyek = 'Apotek' order by nama ASC");
        try {
            if (rs != null) {
                while (rs.next()) {
                    this.jComboBox41.addItem(rs.getString("nama").toUpperCase());
                    this.jComboBox35.addItem(rs.getString("nama").toUpperCase());
                    this.jComboBox37.addItem(rs.getString("nama").toUpperCase());
                    this.jComboBox47.addItem(rs.getString("nama").toUpperCase());
                    this.jComboBox48.addItem(rs.getString("nama").toUpperCase());
                    this.jComboBox411.addItem(rs.getString("nama").toUpperCase());
                }
            }
        } catch (Exception p) {
        }
        this.jComboBox41.setSelectedItem(this.SITE_APOTEK);
        this.jComboBox35.setSelectedItem(this.SITE_APOTEK);
        this.jComboBox37.setSelectedItem(this.SITE_APOTEK);
        this.jComboBox47.setSelectedItem(this.SITE_APOTEK);
        this.jComboBox48.setSelectedItem(this.SITE_APOTEK);
        this.jComboBox411.setSelectedItem(this.SITE_APOTEK);
    }

    void isi_kelompok_beli_poli_kelStock(DbSoap dbs) {
        this.jComboBox3.removeAllItems();
        this.jComboBox3.addItem("Semua Kategori");
        this.jComboBox54.removeAllItems();
        this.jComboBox54.addItem("Semua Kategori");
        this.jComboBox56.addItem("Semua Kategori");
        ResultSet rs = dbs.selectPure("select nama from kategori_item where isApotekShow = 'Yes' order by nama ASC");
        try {
            if (rs != null) {
                while (rs.next()) {
                    this.jComboBox56.addItem(rs.getString("nama"));
                    this.jComboBox3.addItem(rs.getString("nama"));
                    this.jComboBox54.addItem(rs.getString("nama"));
                }
            }
        } catch (Exception p) {
        }
        this.jComboBox56.addActionListener(new MainControlApotikDepo_jComboBox56_actionAdapter(this));
        boolean all_mutasi_ke_gudang_only = false;
        rs = dbs.selectPure("select value from globalsetting where key_name = 'ALL_MUTASI_KE_GUDANG_ONLY' LIMIT 1");
        try {
            if (rs.next() && rs.getString("value").equalsIgnoreCase("Yes")) {
                all_mutasi_ke_gudang_only = true;
            }
        } catch (Exception p2) {
        }
        this.jComboBox29.removeAllItems();
        if (!all_mutasi_ke_gudang_only) {
            rs = dbs.selectPure("select nama from poli order by nama ASC");
            try {
                if (rs != null) {
                    while (rs.next()) {
                        if (!rs.getString("nama").equalsIgnoreCase("apotek")) {
                            this.jComboBox29.addItem(rs.getString("nama"));
                        }
                    }
                }
            } catch (Exception p3) {
            }
        } else {
            rs = dbs.selectPure("select nama from poli where atribut_obyek = 'Gudang Logistik' order by nama ASC");
            try {
                if (rs != null) {
                    while (rs.next()) {
                        if (!rs.getString("nama").equalsIgnoreCase("apotek")) {
                            this.jComboBox29.addItem(rs.getString("nama"));
                        }
                    }
                }
            } catch (Exception p4) {
            }
        }
    }

    void j1_keyReleased(KeyEvent e) {
        // F5 reloads the item list
        if (e.getKeyCode() == 116) {
            isi_PUSAT();
        }
    }

    void j1_keyTyped(KeyEvent e) {
        if (e.getKeyChar() == 27) {
            this.BUFFER = "";
        } else if (e.getKeyCode() == 10) {
            if (ToolsOnly.isNumeric_Integer(this.BUFFER)) {
                boolean isAda = false;
                DbSoap dbs = new DbSoap();
                ResultSet rs = dbs.selectPure(new StringBuffer().append("select nama from barang where barcode='").append(this.BUFFER).append("' LIMIT 1").toString());
                try {
                    if (rs.next()) {
                        isAda = true;
                        this.BUFFER = rs.getString("nama");
                    }
                } catch (Exception p) {
                }
                dbs.close();
                if (isAda) {
                    this.jComboBox1.removeAllItems();
                    this.jComboBox1.addItem(this.BUFFER);
                    this.jComboBox1.setSelectedItem(this.BUFFER);
                    if (this.jComboBox1.isEditable()) {
                        this.jComboBox1.requestFocus();
                    } else {
                        this.j2.requestFocus();
                    }
                    return;
                } else {
                    JOptionPane.showMessageDialog(this, new StringBuffer().append("Kode Barcode \"").append(this.BUFFER).append("\" yang anda masukkan, belum terdaftar.").toString());
                    this.BUFFER = "";
                }
            }
        } else if (e.getKeyChar() == '\b') {
            if (this.BUFFER.length() > 0) {
                this.BUFFER = this.BUFFER.substring(0, this.BUFFER.length() - 1);
            }
        } else {
            this.BUFFER = new StringBuffer().append(this.BUFFER).append(e.getKeyChar()).toString();
        }
        cari(this.j1);
    }

    void j2_focusGained(FocusEvent e) {
        this.jLabel177.setText(DbSoap.getSatuanBarang_Where_Nama(String.valueOf(this.j1.getSelectedItem())));
    }

    void j2_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == 10) {
            this.mmo.requestFocus();
        }
    }

    private static String sqlText(String s) {
        if (s == null) {
            return null;
        }
        return s.replace("\\", "\\\\").replace("'", "''");
    }
}
