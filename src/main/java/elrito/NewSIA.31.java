package elrito;
import java.awt.Color;
import java.awt.Font;
import java.sql.ResultSet;
import java.util.Calendar;

import mibevia.DatePicker;
import mibevia.EffectBlinkingBackground;
import mibevia.NewJTable;
import mibevia.TJFrame;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JPanel;
import talsalin.JScrollPane;

public class NewSIA extends JPanel implements Runnable {

    DatePicker datePicker214;
    JComboBox jComboBox310;
    JLabel jLabel815;
    JScrollPane jScrollPane22;
    NewJTable jTable8;
    TJFrame tjframe;

    void load_laporan_NERACA_STAFFEL() {

        DbSoap dbs = new DbSoap();

        String COA_RL_TAHUN_BERJALAN = "";
        String COA_RL_SALDO = "";

        ResultSet rsx = dbs.selectPure("Select value from globalsetting where key_name = 'COA_RUGI_LABA_TAHUN_BERJALAN' LIMIT 1");
        try {
            if (rsx.next()) {
                COA_RL_TAHUN_BERJALAN = rsx.getString("value");
            }
        } catch (Exception e) {

        }

        rsx = dbs.selectPure("Select value from globalsetting where key_name = 'COA_RUGI_LABA_TAHUN_BERJALAN_SECONDARY_AKUN' LIMIT 1");
        try {
            if (rsx.next()) {
                COA_RL_SALDO = rsx.getString("value");
            }
        } catch (Exception e) {

        }

        ResultSet rs1 = dbs.selectPure("Select kode from chart_of_account where aktiva_passiva = 'Aktiva' and isRekap = 'No' order by kode ASC");
        ResultSet rs2 = dbs.selectPure("Select kode from chart_of_account where aktiva_passiva = 'Passiva' and isRekap = 'No' order by kode ASC");

        String thn[] = datePicker214.getStringDate().split("-");

        String isi[][] = new String[DbSoap.getResultSetRowCount(rs1) + DbSoap.getResultSetRowCount(rs2) + 1][4];

        long SAL_TEMP = 0;

        //=====STEP 1 MODUL AKTIVA
        int i = 0;
        try {

            if (rs1 != null) {
                while (rs1.next()) {
                    SAL_TEMP = 0;
                    isi[i][0] = rs1.getString("kode");
                    isi[i][1] = DbSoap.getNamaCOA(rs1.getString("kode"));

                    isi[i][2] = "";

                    //MENGAMBIL SALDO AWAL
                    long SALDO_AWAL_DEB = getSaldoAwalTahun(dbs, thn[0], isi[i][0], true);
                    long SALDO_AWAL_CRE = getSaldoAwalTahun(dbs, thn[0], isi[i][0], false);
                    SAL_TEMP = SALDO_AWAL_DEB - SALDO_AWAL_CRE;

                    //MENCARI TRANSAKSI DARI TGL 1 JANUARI PUN HINGGA DATE PICKER
                    rsx = dbs.selectPure("Select sum(debet) as deb , sum(credit) as cre from jurnal_umum, jurnal_umum_detail where kode_akun = '" + isi[i][0] + "' and jurnal_umum.id_jurnal = jurnal_umum_detail.id_jurnal and tanggal >= '" + thn[0] + "-01-01' and tanggal <= '" + datePicker214.getStringDate() + "' ");
                    try {
                        if (rsx.next()) {
                            SAL_TEMP += rsx.getLong("deb") - rsx.getLong("cre");
                        }
                    } catch (Exception e) {

                    }

                    if (SAL_TEMP > 0) {
                        isi[i][2] = ToolsOnly.uang_titik(SAL_TEMP);//DEB
                        isi[i][3] = "";//CRE
                    } else {
                        isi[i][2] = "";//DEB
                        isi[i][3] = ToolsOnly.uang_titik(Math.abs(SAL_TEMP));//CRE
                    }

                    i++;
                }
            }

        } catch (Exception e) {
        }

        //=====STEP 2 MODUL PASSIVA
        try {

            if (rs2 != null) {
                while (rs2.next()) {
                    SAL_TEMP = 0;
                    isi[i][0] = rs2.getString("kode");
                    isi[i][1] = DbSoap.getNamaCOA(rs2.getString("kode"));

                    isi[i][2] = "";//DEB
                    isi[i][3] = "";//CRE

                    //MENCARI TRANSAKSI DARI TGL 1 JANUARI PUN HINGGA DATE PICKER
                    rsx = dbs.selectPure("Select sum(debet) as deb , sum(credit) as cre from jurnal_umum, jurnal_umum_detail where kode_akun = '" + isi[i][0] + "'  and jurnal_umum.id_jurnal = jurnal_umum_detail.id_jurnal and tanggal >= '" + thn[0] + "-01-01' and tanggal <= '" + datePicker214.getStringDate() + "' ");
                    try {
                        if (rsx.next()) {
                            SAL_TEMP = rsx.getLong("cre") - rsx.getLong("deb");
                        }
                    } catch (Exception e) {

                    }

                    //MENGAMBIL SALDO AWAL TAHUN
                    SAL_TEMP += getSaldoAwalTahun(dbs, thn[0], isi[i][0], false);

                    isi[i][3] = ToolsOnly.uang_titik(SAL_TEMP);//CRE

                    i++;
                }
            }

        } catch (Exception e) {
        }

        //MENCARI NILAI UNTUK COA_RL_TAHUN_BERJALAN DAN COA_RL_SALDO
        for (i = 0; i <= isi.length - 1; i++) {
            if (isi[i][0] != null) {
                //===KALO CUKUP AKUN TAHUN BERJALAN DAN TIDAK ADA AKUN SECONDARY
                if (isi[i][0].equalsIgnoreCase(COA_RL_TAHUN_BERJALAN)) {
                    SAL_TEMP = NewSIA_static.getRL_Between(dbs, thn[0] + "-" + thn[1] + "-01", datePicker214.getStringDate());
                    isi[i][3] = ToolsOnly.uang_titik(SAL_TEMP);//CRE
                } //===KALO ADA AKUN SECONDARY DIMANA SALDO ACVHIEVE TAHUN LALU + TAHUN BERJALAN
                else if (isi[i][0].equalsIgnoreCase(COA_RL_SALDO)) {
                    //rugi laba tahun lalu
                    rsx = dbs.selectPure("select sum(debet) as db, sum(credit) as cr from jurnal_saldo_awal_tahun where tahun = '" + thn[0] + "' and kode = '" + isi[i][0] + "' LIMIT 1");
                    try {
                        if (rsx.next()) {
                            SAL_TEMP = rsx.getLong("cr") - rsx.getLong("db");
                        }
                    } catch (Exception e) {
                    }

                    //rugi laba tahun berjalan sampai bulan lalu

                    //dapetin tanggal akhir bulan lalu
                    Calendar cx = ToolsOnly.convertString_to_Calendar(datePicker214.getStringDate());
                    cx.add(Calendar.MONTH, -1);//pengurangan 1 bulan
                    String bulx[] = ToolsOnly.convertCalendar_to_String(cx).split("-");
                    SAL_TEMP += NewSIA_static.getRL_Between(dbs, thn[0] + "-01-01", bulx[0] + "-" + bulx[1] + "-31");
                    isi[i][3] = ToolsOnly.uang_titik(SAL_TEMP);//CRE
                }
            }
        }

        if (!isSaldoAwalTahunBalance(dbs, thn[0])) {
            jLabel815.setBackground(Color.red);
            jLabel815.setText("Saldo Awal Tahun tidak balance, maka Neraca juga tidak Balance");
            new EffectBlinkingBackground(jLabel815, null, 8, Color.WHITE, jLabel815.getBackground(), 200, false);
        } else {
            jLabel815.setBackground(new Color(0, 225, 0));
            jLabel815.setText("Saldo Awal Tahun sudah balance");
        }

        dbs.close();

        long DEB = 0;
        long CRE = 0;
        for (i = 0; i <= isi.length - 2; i++) {
            DEB += ToolsOnly.remove_titik(isi[i][2]);
            CRE += ToolsOnly.remove_titik(isi[i][3]);
        }

        isi[isi.length - 1][0] = "T O T A L";
        isi[isi.length - 1][1] = "=========================";
        isi[isi.length - 1][2] = ToolsOnly.uang_titik(DEB);
        isi[isi.length - 1][3] = ToolsOnly.uang_titik(CRE);

        Object[] hd = {"Kode Akun", "Nama Akun", "Debet", "Credit"};
        jScrollPane22.getViewport().removeAll();
        jTable8 = new NewJTable(isi, hd);
        jScrollPane22.getViewport().add(jTable8);
        ToolsOnly.setAutoFeed(jTable8);
        jTable8.setBackgroundColorAtRow(new Color(30, 30, 180), isi.length - 1);

        for (i = 0; i <= isi.length - 1; i++) {
            if (String.valueOf(isi[i][0]).equalsIgnoreCase(COA_RL_TAHUN_BERJALAN)
                    || String.valueOf(isi[i][0]).equalsIgnoreCase(COA_RL_SALDO)) {
                jTable8.setBackgroundColorAtRow(new Color(255, 200, 200), i);
            }
        }

    }

    void load_laporan_PROYEKSI_RL() {

        tjframe.setTitle("Please wait...");

        String sql = "";
        if (jComboBox310.getSelectedIndex() != 0) {
            sql = " and level <= '" + jComboBox310.getSelectedItem() + "' ";
        }

        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select * from chart_of_account where NR_RL = 'RUGI LABA' " + sql + " order by kode ASC");

        String isi[][] = new String[DbSoap.getResultSetRowCount(rs) + 1][9];

        String TGLX[] = datePicker214.getStringDate().split("-");

        Object[] hd = {"Kode", "Nama Akun", "Proyeksi Thn Ini", "S/D Bulan ini", "Status", "S/D Bulan Lalu", "Bulan Ini", "Rekap", "Level"};

        jScrollPane22.getViewport().remove(jTable8);
        jTable8 = new NewJTable(isi, hd);
        jScrollPane22.getViewport().add(jTable8);

        jTable8.addMouseListener(new NewSIA_jTable8_mouseAdapter(this));

        int w[] = {10, 20, 20, 20, 10, 20, 10, 10, 10};
        ToolsOnly.setTableWidth(jTable8, w);

        //NILAI DARI RS
        long ANGGARAN = 0;
        long TOT_1 = 0;
        long TOT_2 = 0;
        long TOT_3 = 0;

        //TEMP
        long sal_deb = 0;
        long sal_cre = 0;

        int i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {

                    isi[i][0] = rs.getString("kode");
                    isi[i][1] = getSpasiLevel(rs.getInt("level")) + rs.getString("nama");
                    isi[i][2] = "0";
                    ResultSet rsx = dbs.selectPure("Select nilai from chart_of_account_target_anggaran where tahun = '" + TGLX[0] + "' and kode_COA = '" + rs.getString("kode") + "' LIMIT 1 ");
                    try {
                        if (rsx.next()) {
                            isi[i][2] = getSpasiLevel(rs.getInt("level")) + ToolsOnly.uang_titik(rsx.getString("nilai"));
                            ANGGARAN += rsx.getLong("nilai");
                        }
                    } catch (Exception e) {
                    }

                    //====================START KOLOM 3(S/D SAAT INI)========================
                    sal_deb = 0;
                    sal_cre = 0;

                    //HITUNG TOTAL DEBET
                    rsx = dbs.selectPure("Select sum(debet) as tot from jurnal_umum, jurnal_umum_detail where jurnal_umum.id_jurnal = jurnal_umum_detail.id_jurnal  and tanggal <= '" + TGLX[0] + "-" + TGLX[1] + "-31'   and kode_akun like '" + rs.getString("kode") + "%' ");
                    try {
                        if (rsx.next()) {
                            sal_deb = rsx.getLong("tot");
                        }
                    } catch (Exception e) {
                    }

                    //HITUNG TOTAL CREDIT
                    rsx = dbs.selectPure("Select sum(credit) as tot from jurnal_umum, jurnal_umum_detail where jurnal_umum.id_jurnal = jurnal_umum_detail.id_jurnal  and tanggal <= '" + TGLX[0] + "-" + TGLX[1] + "-31'   and kode_akun like '" + rs.getString("kode") + "%' ");
                    try {
                        if (rsx.next()) {
                            sal_cre = rsx.getLong("tot");
                        }
                    } catch (Exception e) {
                    }

                    //INPUTKANK DATA
                    isi[i][3] = getSpasiLevel(rs.getInt("level")) + ToolsOnly.uang_titik(sal_cre - sal_deb);

                    //HITUNG TOTALNYA
                    if (!rs.getString("isRekap").equalsIgnoreCase("yes")) {
                        TOT_1 += sal_cre - sal_deb;
                    }
                    isi[i][4] = rs.getString("posisi_target_atau_anggaran");

                    //====================START KOLOM 5(S/D BULAN LALU)========================
                    sal_deb = 0;
                    sal_cre = 0;

                    //HITUNG TOTAL DEBET S/D 
                    rsx = dbs.selectPure("Select sum(debet) as tot from jurnal_umum, jurnal_umum_detail where jurnal_umum.id_jurnal = jurnal_umum_detail.id_jurnal  and tanggal < '" + TGLX[0] + "-" + TGLX[1] + "-01'   and kode_akun like '" + rs.getString("kode") + "%' ");
                    try {
                        if (rsx.next()) {
                            sal_deb = rsx.getLong("tot");
                        }
                    } catch (Exception e) {
                    }

                    //HITUNG TOTAL CREDIT
                    rsx = dbs.selectPure("Select sum(credit) as tot from jurnal_umum, jurnal_umum_detail where jurnal_umum.id_jurnal = jurnal_umum_detail.id_jurnal  and tanggal < '" + TGLX[0] + "-" + TGLX[1] + "-01'   and kode_akun like '" + rs.getString("kode") + "%' ");
                    try {
                        if (rsx.next()) {
                            sal_cre = rsx.getLong("tot");
                        }
                    } catch (Exception e) {
                    }

                    //INPUTKANK DATA
                    isi[i][5] = getSpasiLevel(rs.getInt("level")) + ToolsOnly.uang_titik(sal_cre - sal_deb);

                    //HITUNG TOTALNYA
                    if (!rs.getString("isRekap").equalsIgnoreCase("yes")) {
                        TOT_2 += sal_cre - sal_deb;
                    }

                    //====================START KOLOM 6(BULAN INI)========================
                    sal_deb = 0;
                    sal_cre = 0;

                    //HITUNG TOTAL DEBET S/D 
                    rsx = dbs.selectPure("Select sum(debet) as tot from jurnal_umum, jurnal_umum_detail where jurnal_umum.id_jurnal = jurnal_umum_detail.id_jurnal  and tanggal like '" + TGLX[0] + "-" + TGLX[1] + "-%'   and kode_akun like '" + rs.getString("kode") + "%' ");
                    try {
                        if (rsx.next()) {
                            sal_deb = rsx.getLong("tot");
                        }
                    } catch (Exception e) {
                    }

                    //HITUNG TOTAL CREDIT
                    rsx = dbs.selectPure("Select sum(credit) as tot from jurnal_umum, jurnal_umum_detail where jurnal_umum.id_jurnal = jurnal_umum_detail.id_jurnal  and tanggal like '" + TGLX[0] + "-" + TGLX[1] + "-%'   and kode_akun like '" + rs.getString("kode") + "%' ");
                    try {
                        if (rsx.next()) {
                            sal_cre = rsx.getLong("tot");
                        }
                    } catch (Exception e) {
                    }

                    //INPUTKANK DATA
                    isi[i][6] = getSpasiLevel(rs.getInt("level")) + ToolsOnly.uang_titik(sal_cre - sal_deb);

                    //HITUNG TOTALNYA
                    if (!rs.getString("isRekap").equalsIgnoreCase("yes")) {
                        TOT_3 += sal_cre - sal_deb;
                    }

                    isi[i][7] = rs.getString("isRekap");
                    isi[i][8] = rs.getString("level");

                    if (i % 10 == 0) {
                        tjframe.setTitle("Proses hitung baris ke " + i + " dari " + isi.length);
                        if (i <= 50) {
                            jTable8.repaint();
                        } else {
                            if (i % 100 == 0) {
                                jTable8.repaint();
                                Runtime.getRuntime().gc();
                            }
                        }
                    }
                    i++;
                }
            }
        } catch (Exception e) {
        }
        dbs.close();//TUTUP KONEKSI

        //MENAMBAH BARIS TOTAL
        isi[isi.length - 1][0] = "TOTAL";
        isi[isi.length - 1][1] = "================";
        isi[isi.length - 1][2] = ToolsOnly.uang_titik(ANGGARAN);
        isi[isi.length - 1][3] = ToolsOnly.uang_titik(TOT_1);
        isi[isi.length - 1][4] = "";
        isi[isi.length - 1][5] = ToolsOnly.uang_titik(TOT_2);
        isi[isi.length - 1][6] = ToolsOnly.uang_titik(TOT_3);
        isi[isi.length - 1][8] = "";

        ToolsOnly.setAutoFeed(jTable8);

        //Memberiksan warna pada nilai
        Font f = new Font(jTable8.getFont().getName(), Font.BOLD, 11);

        for (i = 0; i <= jTable8.getRowCount() - 2; i++) {
            if (isi[i][7].equalsIgnoreCase("Yes")) {
                jTable8.setFontAtRow(f, i);
            }
        }

        jTable8.setBackgroundColorAtRow(new Color(0, 0, 255), jTable8.getRowCount() - 1);
        jTable8.setBackgroundColorAtRowColumn(new java.awt.Color(230, 0, 0), jTable8.getRowCount() - 1, 3);

        for (i = 0; i <= isi.length - 1; i++) {
            if (!isi[i][2].equalsIgnoreCase("0")) {
                if (isi[i][4].equalsIgnoreCase("Target")) {
                    if (ToolsOnly.remove_titik(isi[i][2]) < ToolsOnly.remove_titik(isi[i][3])) {
                        jTable8.setImageAtColumnRow("image/panah_up.png", i, 4);
                        jTable8.setValueAt("", i, 4);
                    } else if (ToolsOnly.remove_titik(isi[i][2]) > ToolsOnly.remove_titik(isi[i][3])) {
                        jTable8.setImageAtColumnRow("image/panah_down.png", i, 4);
                        jTable8.setValueAt("", i, 4);
                    }
                } else if (isi[i][4].equalsIgnoreCase("Anggaran")) {
                    if (ToolsOnly.remove_titik(isi[i][2]) > ToolsOnly.remove_titik(isi[i][3])) {
                        jTable8.setImageAtColumnRow("image/panah_up.png", i, 4);
                        jTable8.setValueAt("", i, 4);
                    } else if (ToolsOnly.remove_titik(isi[i][2]) < ToolsOnly.remove_titik(isi[i][3])) {
                        jTable8.setImageAtColumnRow("image/panah_down.png", i, 4);
                        jTable8.setValueAt("", i, 4);
                    }
                }
            }
        }

        Runtime.getRuntime().gc();
    }

}
