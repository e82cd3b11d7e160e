package elrito;
import java.awt.Color;
import java.sql.ResultSet;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.TJFrame;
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

// Tabbed pane for finance reports. LOAD_LAPORAN_DETAIL_SIMPLE builds the detailed invoice
// query from the filter controls, loads the matching rows into the result table with
// running totals, and then formats the summary labels.
public class FrmKeuanganLaporan
    extends JTabbedPane
    implements Runnable {
    TJFrame adaptee;
    DatePicker datePicker2;
    DatePicker datePicker3;
    String id_user;
    JButton jButton2;
    JCheckBox jCheckBox6;
    JComboBox jComboBox17;
    JComboBox jComboBox18;
    JComboBox jComboBox2;
    JComboBox jComboBox4;
    JComboBox jComboBox5;
    JComboBox jComboBox9;
    JScrollPane jScrollPane2;
    JTextField jTextField1;
    JTextField jTextField11;
    JComboBox px2;
    JComboBox px3;
    JLabel tDisc;
    JLabel tGratis;
    JLabel tIncome;
    JLabel tTerima;
    NewJTable jTable1;

    void LOAD_LAPORAN_DETAIL_SIMPLE() {
        String field_select = "";
        String ord = " ORDER BY faktur.faktur ASC";
        String sql = "";
        String tbl = "";

        sql = " faktur, faktur_detail where faktur.faktur = faktur_detail.faktur " +
            "and tanggal >= '" + datePicker2.getStringDate() +
            "' and tanggal <= '" + datePicker3.getStringDate() + "' ";

        if (jComboBox4.getSelectedIndex() != 0) {
            sql = sql + " and KelompokBeli = '" + String.valueOf(jComboBox4.getSelectedItem()) +
                "' ";
        }

        if (jComboBox2.getSelectedIndex() != 0) {
            sql = sql + " and poli = '" + String.valueOf(jComboBox2.getSelectedItem()) +
                "' ";
        }

        if (jComboBox18.getSelectedIndex() != 0) {
            if (jComboBox18.getSelectedIndex() == 1) {
                sql = sql +
                    " and (id not like '%batal%' and pasien_tampil not like '%batal%' and no_reg_by_poli not like '%batal%') ";
            }
            else {
                sql = sql +
                    " and (id like '%batal%' or pasien_tampil like '%batal%' or no_reg_by_poli like '%batal%') ";
            }
        }

        if (jComboBox17.getSelectedIndex() != 0) {
            sql = sql + " and faktur_detail.inap_jalan = '" +
                String.valueOf(jComboBox17.getSelectedItem()) +
                "' ";
        }

        String wild = "";
        if (jCheckBox6.isSelected()) {
            wild = "%";
        }

        if (jTextField1.getText().trim().length() > 0) {
            String cari1 = escapeSql(jTextField1.getText().trim());
            if (jComboBox5.getSelectedIndex() == 0) { // invoice
                sql = sql + " and faktur.faktur like '" + wild +
                    cari1 + wild + "' ";
            }
            else if (jComboBox5.getSelectedIndex() == 1) { // No. RM
                sql = sql + " and faktur.id like '" + wild +
                    cari1 + wild + "' ";
            }
            else if (jComboBox5.getSelectedIndex() == 2) { // nama Pasien
                sql = sql + " and pasien_tampil like '" + wild +
                    cari1 + wild + "' ";
            }
            else if (jComboBox5.getSelectedIndex() == 3) { // dokter pelaksana
                sql = sql +
                    " and (faktur_detail.id_dokter like '" + wild +
                    cari1 + wild +
                    "' or DokterRefferal like '" + wild +
                    cari1 + wild + "') ";
            }
            else if (jComboBox5.getSelectedIndex() == 4) { // poli
                sql = sql + " and faktur_detail.poli like '" + wild +
                    cari1 + wild + "' ";
            }
            else if (jComboBox5.getSelectedIndex() == 5) { // nama item
                sql = sql + " and faktur_detail.keterangan like '" + wild +
                    cari1 + wild + "' ";
            }
            else if (jComboBox5.getSelectedIndex() == 6) { // Harga Satuan
                sql = sql + " and faktur_detail.harga_satuan like '" + wild +
                    cari1 + wild + "' ";
            }
            else { // Spec Pilter
                field_select = field_select + ", group_layanan ";
                tbl = " layanan, ";
                sql = sql +
                    " and layanan.nama = faktur_detail.keterangan " +
                    "and layanan.group_layanan like '" + wild +
                    cari1 + wild +
                    "' and  layanan.nama_poli = faktur_detail.poli  ";
            }
        }

        if (jTextField11.getText().trim().length() > 0) {
            String cari2 = escapeSql(jTextField11.getText().trim());
            if (jComboBox9.getSelectedIndex() == 0) { // invoice
                sql = sql + " and faktur.faktur like '" + wild +
                    cari2 + wild +
                    "' ";
            }
            else if (jComboBox9.getSelectedIndex() == 1) { // No. RM
                sql = sql + " and faktur.id like '" + wild +
                    cari2 + wild +
                    "' ";
            }
            else if (jComboBox9.getSelectedIndex() == 2) { // nama Pasien
                sql = sql + " and pasien_tampil like '" + wild +
                    cari2 + wild +
                    "' ";
            }
            else if (jComboBox9.getSelectedIndex() == 3) { // dokter pelaksana
                sql = sql +
                    " and ( faktur_detail.id_dokter like '" + wild +
                    cari2 + wild +
                    "' or DokterRefferal like '" + wild +
                    cari2 + wild + "') ";
            }
            else if (jComboBox9.getSelectedIndex() == 4) { // poli
                sql = sql + " and faktur_detail.poli like '" + wild +
                    cari2 + wild +
                    "' ";
            }
            else if (jComboBox9.getSelectedIndex() == 5) { // nama item
                sql = sql + " and faktur_detail.keterangan like '" + wild +
                    cari2 + wild +
                    "' ";
            }
            else if (jComboBox9.getSelectedIndex() == 6) { // Harga Satuan
                sql = sql + " and faktur_detail.harga_satuan like '" + wild +
                    cari2 + wild +
                    "' ";
            }
            else { // Spec Pilter
                field_select = field_select + ", group_layanan ";
                tbl = tbl + " layanan, ";
                sql = sql +
                    " and layanan.nama = faktur_detail.keterangan " +
                    "and layanan.group_layanan like '" + wild +
                    cari2 + wild +
                    "' and layanan.nama_poli = faktur_detail.poli ";
            }
        }

        if (px2.getSelectedIndex() != 0) {
            field_select = field_select + ", penjamin_bayar";
            tbl = tbl + " faktur_payment, ";

            sql = sql +
                " and faktur.faktur = faktur_payment.faktur and penjamin_bayar = '" +
                String.valueOf(px2.getSelectedItem()) +
                "' ";
        }
        if (px3.getSelectedIndex() != 0) {

            if (px2.getSelectedIndex() == 0) {
                tbl = tbl + " faktur_payment, ";
                sql = sql +
                    " and faktur.faktur = faktur_payment.faktur ";
            }

            field_select = field_select + ", bank_bayar";
            sql = sql + " and bank_bayar = '" + String.valueOf(px3.getSelectedItem()) +
                "' ";

        }

        tIncome.setText("Total Income : Please wait...");
        tDisc.setText("Total Pot : Please wait...");
        tGratis.setText("Total Gratis : Please wait...");
        tTerima.setText("Total : Please wait...");

        DbSoap db = new DbSoap();

            ResultSet rs = db.selectPure(
                "select faktur_detail.faktur, concat(pasien_tampil, ' / ', faktur.id) " +
                "as px, faktur.tanggal, faktur.jam, keterangan, gratis, total, harga_satuan, poli, " +
                "id_dokter, tgl_dilakukan_tindakan, KelompokBeli, penjamin, nama_kasir " + field_select +
                " from  " + tbl + sql + ord);


        if (DbSoap.getResultSetRowCount(rs)>1000000){
            db.close(rs);
            jButton2.setText("OK");
            JOptionPane.showMessageDialog(this,"Perhatian: data yang diload jumlahnya lebih dari 1.000.000 baris,\n" + "Disarankan anda memecah periode data yang diload atau gunakan fitur pencarian.\n" + "Informasi lebih lanjut hubungi administrator anda." , "Overloadding Data", 2);
            return;
        }

        String[][] isi_trans = new String[DbSoap.getResultSetRowCount(rs)][16];

        Object[] hd = {"Invoice", "Pasien", "Tgl Invoice", "Jam Invoice",
            "Nama Item", "Tarif", "Qty", "Sub(Rp)", "Pot(Rp)", "Gratis(Rp)",
            "Poli/Unit Penunjang", "Dr Pelaksana", "Tgl Pelaksanaan",
            "Jenis",
            "Penjamin / Bank",
            "Petugas"};

        jScrollPane2.getViewport().remove(jTable1);
        jTable1 = new NewJTable(isi_trans, hd);
        jTable1.addMouseListener(new FrmKeuanganLaporan_jTable1_mouseAdapter(this));
        jScrollPane2.getViewport().add(jTable1);

        int[] wmax = {0, 140, 0, 0,
            140, 0, 0, 0, 0, 0, 0,
            140, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
            0, 0};
        ToolsOnly.setAutoFeed(jTable1, wmax);

        int loop = 1000;
        if (isi_trans.length < 10000) {
            loop = isi_trans.length / 25;
        }
        else if (isi_trans.length < 30000) {
            loop = isi_trans.length / 50;
        }
        else
            loop = isi_trans.length / 75;

        if (loop == 0) {
            loop = 1;
        }

        boolean isCariSpesifik = false;
        if ( ( (jComboBox5.getSelectedIndex() == 7) && (jTextField1.getText().trim().length() > 0)) ||
            ( (jComboBox9.getSelectedIndex() == 7) && (jTextField11.getText().trim().length() > 0))) {
            // ini spesifik, minimal ada salah satu field pemilih tx
            // apakah field tsb memiliki nilai?
            isCariSpesifik = true;
        }

        long TOTAL_INCOME = 0;
        long TOTAL_DISC = 0;
        long TOTAL_GRATIS = 0;
        int tx = 0;

        int i = 0;
        try{
        if (rs != null) {
            while (rs.next()) {
                isi_trans[i][0] = rs.getString("faktur");
                isi_trans[i][1] = rs.getString("px");
                isi_trans[i][2] = ToolsOnly.invertDate(rs.getString("tanggal"));
                isi_trans[i][3] = rs.getString("jam");
                isi_trans[i][4] = rs.getString("keterangan");

                if (isCariSpesifik) {
                    isi_trans[i][4] = isi_trans[i][4] + " (" + rs.getString(
                        "group_layanan") + ")";
                }

                isi_trans[i][5] = ToolsOnly.uang_titik(rs.getString(
                    "harga_satuan"));
                isi_trans[i][6] = ToolsOnly.uang_titik(rs.getString(
                    "total"));

                isi_trans[i][7] = "-";
                isi_trans[i][8] = "-";
                isi_trans[i][9] = "-";

                tx = 0;

                if (rs.getString("gratis").equalsIgnoreCase("disc") ||
                    rs.getString("gratis").equalsIgnoreCase("excess")) {
                    tx = rs.getInt("total") * rs.getInt("harga_satuan");
                    isi_trans[i][8] = ToolsOnly.uang_titik(tx);
                    TOTAL_DISC = TOTAL_DISC + tx;
                }
                else {
                    tx = rs.getInt("total") * rs.getInt("harga_satuan");
                    isi_trans[i][7] = ToolsOnly.uang_titik(tx);

                    if (rs.getString("gratis").equalsIgnoreCase("gratis")) {
                        isi_trans[i][9] = ToolsOnly.uang_titik(tx);
                        TOTAL_GRATIS = TOTAL_GRATIS + tx;
                    }

                    TOTAL_INCOME = TOTAL_INCOME + tx;
                }

                isi_trans[i][10] = rs.getString("poli");
                isi_trans[i][11] = rs.getString("id_dokter");

                try {
                    String[] tmp = rs.getString("tgl_dilakukan_tindakan").split(" ");
                    isi_trans[i][12] = ToolsOnly.invertDate(tmp[0]) + " / " + tmp[1];
                }
                catch (Exception ex) {
                }

                isi_trans[i][13] = rs.getString("KelompokBeli");

                isi_trans[i][14] = "";
                // mekanisme berikut akan mencari payment sesuai faktur dan isi datanya akan dimasukkan
                ResultSet rsx = db.selectPure("Select * from faktur_payment where faktur = '" +
                    escapeSql(isi_trans[i][0]) + "' order by idx ASC");
                try {
                    if (rsx != null) {
                        while (rsx.next()) {
                            if (rsx.getString("penjamin_bayar").length() > 0) {
                                isi_trans[i][14] = isi_trans[i][14] +
                                    rsx.getString("penjamin_bayar") +
                                    " - " +
                                    ToolsOnly.uang_titik(rsx.getString(
                                    "nilai")) + "; ";
                            }
                            else if (rsx.getString("bank_bayar").length() > 0) {
                                isi_trans[i][14] = isi_trans[i][14] +
                                    rsx.getString("bank_bayar") +
                                    " - " +
                                    ToolsOnly.uang_titik(rsx.getString(
                                    "nilai")) + "; ";
                            }
                        }
                    }
                }
                catch (Exception ex) {
                }

                if (isi_trans[i][14].length() == 0) {
                    isi_trans[i][14] = rs.getString("penjamin");
                }

                isi_trans[i][15] = DbSoap.getNamaPersonil(rs.getString("nama_kasir"));

                i++;

                if (i % loop == 0) {
                    if (i % loop * 3 == 0) {
                        jTable1.repaint();
                    }
                    adaptee.setTitle("Proses ke " + i + " dari " +
                                     isi_trans.length);

                    // label total
                    tIncome.setText("Total Income   : Rp " + ToolsOnly.uang_titik(TOTAL_INCOME));
                    tDisc.setText("Total Pot   : Rp (" + ToolsOnly.uang_titik(TOTAL_DISC) + ")");
                    tGratis.setText("Total Gratis   : Rp (" + ToolsOnly.uang_titik(
                        TOTAL_GRATIS) + ")");
                    tTerima.setText("Total   : Rp " +
                                    ToolsOnly.uang_titik(TOTAL_INCOME -
                        (TOTAL_DISC + TOTAL_GRATIS)));

                    Runtime.getRuntime().gc();

                }

            }

        }
        }catch(Exception e){
            e.printStackTrace();
        }
        db.close(rs);

        tIncome.setText("Total Income   : Rp " + ToolsOnly.uang_titik(String
            .valueOf(TOTAL_INCOME)));
        tDisc.setText("Total Pot   : Rp (" +
                      ToolsOnly.uang_titik(String.valueOf(TOTAL_DISC)) + ")");
        tGratis.setText("Total Gratis   : Rp (" +
                        ToolsOnly.uang_titik(String.valueOf(TOTAL_GRATIS)) +
                        ")");
        tTerima.setText("Total   : Rp " + ToolsOnly.uang_titik(String.valueOf(
            TOTAL_INCOME -
            (TOTAL_DISC + TOTAL_GRATIS))));

        adaptee.setTitle("Keuangan [User : " + id_user + " / " +
                         DbSoap.getNamaPersonil(id_user)
                         + "] " +
                         PLPP.getCodeNameVersionOnly());
        jButton2.setText("OK");

        int[] change = {0, 1, 2, 3, 13, 14, 15};
        ToolsOnly.TableCompressView(isi_trans, 0, change, false);

        jScrollPane2.getViewport().remove(jTable1);
        jTable1 = new NewJTable(isi_trans, hd);
        jScrollPane2.getViewport().add(jTable1);
        jTable1.addMouseListener(new
                                 FrmKeuanganLaporan_jTable1_mouseAdapter(this));
        ToolsOnly.setAutoFeed(jTable1, wmax);

        for (int ix = 0; ix <= jTable1.getRowCount() - 1; ix++) {


            if (!isi_trans[ix][8].equalsIgnoreCase("-")) {
                jTable1.setBackgroundColorAtRowColumn(new Color(75, 228, 221),
                                                      ix, 8);
            }

            if (!isi_trans[ix][9].equalsIgnoreCase("-")) {
                jTable1.setBackgroundColorAtRowColumn(new Color(75, 228, 221),
                        ix, 9);
            }

            if (ToolsOnly.isConsistString(isi_trans[ix][1],"-batal")){
                jTable1.setBackgroundColorAtRowColumn(new Color(200, 60, 60),
                                                      ix, 1);
            }
        }

        Runtime.getRuntime().gc();
    }

    private static String escapeSql(String value) {
        if (value == null) {
            return null;
        }
        return value.replace("\\", "\\\\").replace("'", "''");
    }
}
