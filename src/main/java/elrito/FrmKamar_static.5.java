package elrito;
import java.awt.Font;
import java.sql.ResultSet;
import java.util.Calendar;
import javax.swing.JTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import cyvifen.NewPrintWizard;

public class FrmKamar_static {
    
    /**
     * Builds and prints the temporary inpatient bill: gathers charge rows from the
     * database, works out the estimated room cost and lays out the printed report.
     */
    public static void cetak_tagihan_rawat_inap(String id_pasien, String no_piutang_if_posting_piutang,
        String TampilkanTagihanPoliIniSaja, String NAMA_USER,
         boolean isGroupingApotek, boolean isGroupingLaborat, boolean isGroupingRadiologi,
         String index_inap) {

        String sqlA = "";
        if (TampilkanTagihanPoliIniSaja.trim().length() > 1) {
            sqlA = " and poli = '" + TampilkanTagihanPoliIniSaja + "' ";
        }
        if (isGroupingLaborat) {
            sqlA += " and poli <> 'LABORATORIUM' ";
        }
        if (isGroupingRadiologi) {
            sqlA += " and poli <> 'RADIOLOGI' ";
        }

        if (no_piutang_if_posting_piutang.trim().length() <= 1) {
            no_piutang_if_posting_piutang = "-";
        }

        int TOTAL = 0;
        DbSoap dbs = new DbSoap();
        ResultSet rsB = null;
        String sqlx;
        ResultSet rsx;
        String nama_pasien = "";
        String alamat = "";
        String umur = "";
        String sex = "";
        String jenis = "";

        rsx = dbs.selectPure(
                "Select nama, alamat, kota, sex, jenis, tgl_lahir from pasien_pribadi where id ='" + id_pasien + "' LIMIT 1");
        try {
            if (rsx.next()) {
                nama_pasien = rsx.getString("nama");
                alamat = rsx.getString("alamat") + ", " + rsx.getString("kota");
                sex = rsx.getString("sex");
                jenis = rsx.getString("jenis");
                umur = DbSoap.berapa_umur_saya(dbs, DbSoap.getDate(false, dbs), rsx.getString("tgl_lahir"));
            }
        } catch (Exception excp) {
        }

        ResultSet rsA = dbs.selectPure("select * from faktur_detail_prebayar where faktur = '"
            + no_piutang_if_posting_piutang + "' and cib = '" + id_pasien + "'   " + sqlA + "  order by inc ASC, tgl ASC");

        ResultSet rsRet = dbs.selectPure("Select  *, sum(qty * harga) as totx from faktur_retur_apotek_ubl where faktur  = '" + no_piutang_if_posting_piutang + "' and cib = '" + id_pasien + "'  group by no_retur_ubl order by tanggal ASC");
        //rsRet tidak usah filter ke sqlA karena proses pengurangannya dilakukan hanya apabila diambil tagihan semua unit / apotek (lihat nanti)

        int totRow = 0;
        sqlx = "";
        if (isGroupingLaborat && (TampilkanTagihanPoliIniSaja.equalsIgnoreCase("Laboratorium") || TampilkanTagihanPoliIniSaja.length() == 0)) {
            sqlx = "select no_reg_lab_or_rad, sum(harga_satuan * total) as tot, id_dokter, tgl, jam from faktur_detail_prebayar where cib='" + id_pasien + "' and poli = 'LABORATORIUM' ";
            rsx = dbs.selectPure(sqlx + "  and length(trim(no_reg_lab_or_rad)) > 0  group by no_reg_lab_or_rad ORDER BY tgl ASC");
            try {
                if (rsx != null) {
                    while (rsx.next()) {
                        totRow++;
                    }
                }
            } catch (Exception e) {
            }
        }
        if (isGroupingRadiologi && (TampilkanTagihanPoliIniSaja.equalsIgnoreCase("Radiologi") || TampilkanTagihanPoliIniSaja.length() == 0)) {
            sqlx = "select no_reg_lab_or_rad, sum(harga_satuan * total) as tot, id_dokter, tgl, jam from faktur_detail_prebayar where cib='" + id_pasien + "'  and poli = 'RADIOLOGI' ";
            rsx = dbs.selectPure(sqlx + " and length(trim(no_reg_lab_or_rad)) > 0 group by no_reg_lab_or_rad ORDER BY tgl ASC");
            try {
                if (rsx != null) {
                    while (rsx.next()) {
                        totRow++;
                    }
                }
            } catch (Exception e) {
            }
        }

        if (TampilkanTagihanPoliIniSaja.equalsIgnoreCase("Apotek") || TampilkanTagihanPoliIniSaja.length() == 0) {
            if (!isGroupingApotek) {
                rsB = dbs.selectPure("Select nama_barang, harga, kuantitas, id_dokter, tanggal, jam from faktur_apotik_prebayar where faktur = '"
                    + no_piutang_if_posting_piutang + "' and cib  = '" + id_pasien +
                    "'  order by inc ASC ");

                totRow += DbSoap.getResultSetRowCount(rsB);
            } else {

                rsB = dbs.selectPure("Select no_resep_transaksi_apotik, sum(harga * kuantitas) as tot, id_dokter, tanggal, jam, id_user from faktur_apotik_prebayar where faktur = '"
                    + no_piutang_if_posting_piutang + "' and cib = '" + id_pasien + "' group by no_resep_transaksi_apotik order by tanggal ASC");
                try {
                    if (rsB != null) {
                        while (rsB.next()) {
                            totRow++;
                        }
                    }
                } catch (Exception e) {
                }
            }
        }

        String[][] isi = new String[DbSoap.getResultSetRowCount(rsA) + totRow + DbSoap.getResultSetRowCount(rsRet)][7];
        Object[] hd = new Object[]{"Nama", "Trf/Hrg", "Qty", "SubTot", "Poli/Unit", "Dokter", "Tanggal"};
        String poli4Header;
        int i = 0;
        try {
            if (rsA != null) {
                while (rsA.next()) {

                    isi[i][0] = rsA.getString("keterangan");
                    isi[i][1] = ToolsOnly.uang_titik(rsA.getString("harga_satuan"));
                    isi[i][2] = rsA.getString("total");
                    isi[i][3] = ToolsOnly.uang_titik(rsA.getInt("harga_satuan") * rsA.getInt("total"));
                    isi[i][4] = rsA.getString("poli");
                    isi[i][5] = rsA.getString("id_dokter");
                    isi[i][6] = ToolsOnly.invertDate(rsA.getString("tgl")) + " " + rsA.getString("jam");
                    TOTAL += rsA.getInt("harga_satuan") * rsA.getInt("total");                    
                    i++;
                }
            }
        } catch (Exception excp) {
        }

        if (isGroupingLaborat && (TampilkanTagihanPoliIniSaja.equalsIgnoreCase("Laboratorium") || TampilkanTagihanPoliIniSaja.length() == 0)) {
            sqlx = "select no_reg_lab_or_rad, sum(harga_satuan * total) as tot, id_dokter, tgl, jam from faktur_detail_prebayar where cib='" + id_pasien + "' and poli = 'LABORATORIUM' ";
            rsx = dbs.selectPure(sqlx + "  and length(trim(no_reg_lab_or_rad)) > 0  group by no_reg_lab_or_rad ORDER BY tgl ASC");
            try {
                if (rsx != null) {
                    while (rsx.next()) {
                        isi[i][0] = "LABORATORIUM No Reg. " + rsx.getString("no_reg_lab_or_rad");
                        isi[i][1] = ToolsOnly.uang_titik(rsx.getString("tot"));
                        isi[i][2] = "1";
                        isi[i][3] = ToolsOnly.uang_titik(rsx.getString("tot"));
                        isi[i][4] = "Laboratorium";
                        isi[i][5] = rsx.getString("id_dokter");
                        isi[i][6] = ToolsOnly.invertDate(rsx.getString("tgl")) + " " + rsx.getString("jam");
                        TOTAL += rsx.getInt("tot");
                        i++;
                    }
                }
            } catch (Exception e) {
            }
        }

        if (isGroupingRadiologi && (TampilkanTagihanPoliIniSaja.equalsIgnoreCase("Radiologi") || TampilkanTagihanPoliIniSaja.length() == 0)) {
            sqlx = "select no_reg_lab_or_rad, sum(harga_satuan * total) as tot, id_dokter, tgl, jam from faktur_detail_prebayar where cib='" + id_pasien + "'  and poli = 'RADIOLOGI' ";
            rsx = dbs.selectPure(sqlx + " and length(trim(no_reg_lab_or_rad)) > 0 group by no_reg_lab_or_rad ORDER BY tgl ASC");
            try {
                if (rsx != null) {
                    while (rsx.next()) {
                        isi[i][0] = "RADIOLOGI No Reg. " + rsx.getString("no_reg_lab_or_rad");
                        isi[i][1] = ToolsOnly.uang_titik(rsx.getString("tot"));
                        isi[i][2] = "1";
                        isi[i][3] = ToolsOnly.uang_titik(rsx.getString("tot"));
                        isi[i][4] = "Radiologi";
                        isi[i][5] = rsx.getString("id_dokter");
                        isi[i][6] = ToolsOnly.invertDate(rsx.getString("tgl")) + " " + rsx.getString("jam");
                        TOTAL += rsx.getInt("tot");
                        i++;
                    }
                }
            } catch (Exception e) {
            }
        }

        if (TampilkanTagihanPoliIniSaja.equalsIgnoreCase("Apotek") || TampilkanTagihanPoliIniSaja.length() == 0) {
            if (!isGroupingApotek) {
                try {
                    if (rsB != null) {
                        while (rsB.next()) {
                            isi[i][0] = rsB.getString("nama_barang");
                            isi[i][1] = ToolsOnly.uang_titik(rsB.getString("harga"));
                            isi[i][2] = rsB.getString("kuantitas");
                            isi[i][3] = ToolsOnly.uang_titik(rsB.getInt("harga") * rsB.getInt("kuantitas"));
                            isi[i][4] = "APOTEK";
                            isi[i][5] = rsB.getString("id_dokter");
                            try {
                                isi[i][6] = ToolsOnly.invertDate(rsB.getString("tanggal"))
                                    + " " + rsB.getString("jam");
                            } catch (Exception e) {
                            }
                            TOTAL += rsB.getInt("harga") * rsB.getInt("kuantitas");
                            i++;
                        }
                    }
                } catch (Exception excp) {
                }

            } else {
                rsB = dbs.selectPure("Select no_resep_transaksi_apotik, sum(harga * kuantitas) as tot, id_dokter, tanggal, jam, id_user from faktur_apotik_prebayar where cib = '" + id_pasien + "' group by no_resep_transaksi_apotik order by tanggal ASC");
                try {
                    if (rsB != null) {
                        while (rsB.next()) {
                            isi[i][0] = "RESEP APOTEK NO : " + rsB.getString("no_resep_transaksi_apotik");
                            isi[i][1] = rsB.getString("tot");
                            isi[i][2] = "1";
                            isi[i][3] = rsB.getString("tot");
                            isi[i][4] = "APOTEK";
                            isi[i][5] = rsB.getString("id_dokter");
                            isi[i][6] = ToolsOnly.invertDate(rsB.getString("tanggal"))
                                + " " + rsB.getString("jam");
                            TOTAL += rsB.getInt("tot");
                            i++;
                        }
                    }
                } catch (Exception e) {
                }
            }
        }

        if ((TampilkanTagihanPoliIniSaja.equalsIgnoreCase("Apotek") || TampilkanTagihanPoliIniSaja.length() == 0) && rsRet != null) {
            try {
                while (rsRet.next()) {
                    isi[i][0] = "RETUR APOTEK : " + rsRet.getString("no_retur_ubl");
                    isi[i][1] = rsRet.getString("totx");
                    isi[i][2] = "1";
                    isi[i][3] = rsRet.getString("totx");
                    isi[i][4] = "RETUR";
                    isi[i][5] = "-";
                    isi[i][6] = ToolsOnly.invertDate(rsRet.getString("tanggal")) + " " + rsRet.getString("jam");
                    TOTAL -= rsRet.getInt("totx");
                    i++;
                }
            } catch (Exception e) {
            }
        }

        String[][] isix = new String[isi.length * 4][7];//antisipasi baris header tambahan (maksimal 4x X ukuran length isi)
        int row = 0;
        for (i = 0; i <= isi.length - 1; i++) {
            poli4Header = isi[i][4];
            if (poli4Header.toUpperCase().endsWith("(BHP)")) {
                poli4Header = poli4Header.substring(0, poli4Header.length() - 5);//HILANGKAN (Bhp)
            }
            if (i == 0) {//pertama kali
                rsx = dbs.selectPure("select header_name_billing from poli where nama  = '" + poli4Header + "' LIMIT 1");
                try {
                    if (rsx.next()) {
                        isix[row][0] = rsx.getString("header_name_billing");
                        row++;
                    }
                } catch (Exception e) {
                }
                if (isix[0][0] == null) {
                    row = 0;
                } else if (isix[0][0].trim().length() == 0) {
                    row = 0;
                }
            } else {
                String header_name_ku = "";
                rsx = dbs.selectPure("select header_name_billing from poli where nama  = '" + poli4Header + "' LIMIT 1");
                try {
                    if (rsx.next()) {
                        header_name_ku = rsx.getString("header_name_billing");
                    }
                } catch (Exception e) {
                }
                if (header_name_ku.trim().length() > 0 && !header_name_ku.equalsIgnoreCase("null")) {
                    boolean isHeaderName_ku_sudah_masuk = false;
                    for (int rx = 0; rx <= row - 1; rx++) {
                        if (isix[rx][0] != null) {//baris kosong pemisah dilewati
                            if (isix[rx][0].equalsIgnoreCase(header_name_ku)) {
                                isHeaderName_ku_sudah_masuk = true;
                                break;
                            }
                        }
                    }
                    if (!isHeaderName_ku_sudah_masuk) {
                        row++;
                        isix[row][0] = header_name_ku;
                        row++;
                    }
                }
            }

            isix[row][0] = "    " + isi[i][0];
            isix[row][1] = isi[i][1];
            isix[row][2] = isi[i][2];
            isix[row][3] = isi[i][3];
            isix[row][4] = isi[i][4];
            isix[row][5] = isi[i][5];
            isix[row][6] = isi[i][6];
            row++;
        }

        int ESTIMASI_KAMAR = 0;
        int tarif_berlaku_saat_masuk = 0;
        int minimal_jam = 0;
        boolean is_JAM_CUT_OFF = true;//default

        String[] tgl_cek_in = new String[]{"2010", "01", "01"};
        String[] jam_cek_in = new String[]{"0", "0", "0"};

        String jamCutOff = "00:00:00";
        rsx = dbs.selectPure("select value from globalsetting where key_name ='CUT_OFF_RAWAT_INAP' LIMIT 1");
        try {
            if (rsx.next()) {
                jamCutOff = rsx.getString("value");
            }
        } catch (Exception e) {
        }

        rsx = dbs.selectPure("select value from globalsetting where key_name ='JUMLAH_JAM_MINIMAL_DIHITUNG_SATU_HARI' LIMIT 1");
        try {
            if (rsx.next()) {
                minimal_jam = rsx.getInt("value");
            }
        } catch (Exception e) {
        }

        rsx = dbs.selectPure("select value from globalsetting where key_name = 'MODE_HITUNG_BILLING_BILA_AUTO' LIMIT 1");
        try {
            if (rsx.next()) {
                if (rsx.getString("value").equalsIgnoreCase("JAM_DIBAGI_24JAM")) {
                    is_JAM_CUT_OFF = false;
                }
            }
        } catch (Exception e) {
        }

        rsx = dbs.selectPure("Select tgl_check_in, jam_check_in, tarif_berlaku_saat_ini from kamarpakai where index_inap = '" + index_inap + "' LIMIT 1");
        try {
            if (rsx.next()) {
                tgl_cek_in = rsx.getString("tgl_check_in").split("-");
                jam_cek_in = rsx.getString("jam_check_in").split(":");
                tarif_berlaku_saat_masuk = rsx.getInt("tarif_berlaku_saat_ini");
            }
        } catch (Exception e) {
        }

        if (is_JAM_CUT_OFF) {
            // 1. JAM CUT OFF / BATAS
            Calendar awal_masuk = Calendar.getInstance();
            awal_masuk.set(Integer.parseInt(tgl_cek_in[0]), Integer.parseInt(tgl_cek_in[1]) - 1, Integer.parseInt(tgl_cek_in[2]),
                    Integer.parseInt(jam_cek_in[0]), Integer.parseInt(jam_cek_in[1]));

            String[] tgl_now_out = new String[]{"2010", "01", "01"};
            String[] jam_now_out = new String[]{"0", "0", "0"};

            tgl_now_out = DbSoap.getDate(false, null).split("-");
            jam_now_out = DbSoap.getTime(null).split(":");

            Calendar akhir_keluar = Calendar.getInstance();
            akhir_keluar.set(Integer.parseInt(tgl_now_out[0]), Integer.parseInt(tgl_now_out[1]) - 1, Integer.parseInt(tgl_now_out[2]),
                    Integer.parseInt(jam_now_out[0]), Integer.parseInt(jam_now_out[1]));

            int lama_menginap = getLama_Inap_Format_Jam_CutOff(awal_masuk, akhir_keluar, true, jamCutOff, minimal_jam);
            ESTIMASI_KAMAR = tarif_berlaku_saat_masuk * lama_menginap;
        } else {
            // 2. PER 24 JAM DIHITUNG SATU HARI
            Calendar cek_in = Calendar.getInstance();
            cek_in.set(Integer.parseInt(tgl_cek_in[0]), Integer.parseInt(tgl_cek_in[1]) - 1, Integer.parseInt(tgl_cek_in[2]),
                    Integer.parseInt(jam_cek_in[0]), Integer.parseInt(jam_cek_in[1]), Integer.parseInt(jam_cek_in[2]));
            String[] tgl_now = DbSoap.getDate(false, null).split("-");
            String[] jam_now = DbSoap.getTime(null).split(":");

            Calendar cek_now = Calendar.getInstance();
            cek_now.set(Integer.parseInt(tgl_now[0]), (Integer.parseInt(tgl_now[1]) - 1), Integer.parseInt(tgl_now[2]),
                    Integer.parseInt(jam_now[0]), Integer.parseInt(jam_now[1]), Integer.parseInt(jam_now[2]));

            double selisihMillisec = cek_now.getTimeInMillis() - cek_in.getTimeInMillis();
            double jumJam = selisihMillisec / (1000 * 60 * 60);
            int lama = bulatkan_jam_desimal(jumJam / 24);
            if (lama == 0) {
                lama = 1;//berapapun lamanya berarti +- 24 jam
            }
            ESTIMASI_KAMAR = tarif_berlaku_saat_masuk * lama;
        }

        dbs.close();

        //cek lagi, max row yang ada isi datanya
        row = isix.length;
        for (i = isix.length - 1; i >= 0; i--) {
            if (isix[i][0] != null) {
                if (isix[i][0].trim().length() > 0) {
                    row = i;
                    break;
                }
            }
        }

        String[][] isiy = new String[row + 1][hd.length];
        for (i = 0; i <= isiy.length - 1; i++) {
            for (int j = 0; j <= hd.length - 1; j++) {
                isiy[i][j] = isix[i][j];
            }
        }

        JTable jtmp = new JTable(isiy, hd);
        String title1 = "Tagihan Sementara Instalasi Rawat Inap (IRNA)";
        String title2 = "";
        if (no_piutang_if_posting_piutang.trim().length() > 1) {
            title1 = "Tagihan No. " + no_piutang_if_posting_piutang + " [Pasien Rawat Inap]";
        }

        int addY = 0;
        if (TampilkanTagihanPoliIniSaja.trim().length() > 1) {
            title2 = "Tagihan di Poli/Unit : " + TampilkanTagihanPoliIniSaja
                + " (tidak termasuk di unit lainnya)";
            addY = 15;
        }

        NewPrintWizard pr = new NewPrintWizard(jtmp, title1, title2);
        pr.fTitle1 = new Font("Dialog", Font.BOLD, 11);
        pr.fTitle2 = new Font("Dialog", Font.BOLD, 11);

        pr.fTblHeader = new Font("Verdana", Font.BOLD, 8);
        pr.fTblDetail = new Font("Verdana", 0, 8);
        pr.isLineHorizDetail_Exist = false;
        pr.isLineVertDetail_Exist = false;
        pr.spaceRowBetween_Title_And_Table = 50;
        pr.spaceRowHeight = 3;

        //font dan wrap per sel
        pr.fDetailTable = new Font[jtmp.getRowCount()][jtmp.getColumnCount()];
        pr.isIqnoreTableTextWrap = new boolean[jtmp.getRowCount()][jtmp.getColumnCount()];

        long tot_per_group = 0;

        // dari bawah ke atas: jumlahkan subtotal tiap kelompok dan tulis di baris header-nya
        for (i = jtmp.getRowCount() - 1; i >= 0; i--) {
            if (isiy[i][3] != null) {
                if (isiy[i][3].trim().length() > 0) {
                    if (isiy[i][0].toUpperCase().startsWith("RETUR")) {
                        tot_per_group += ToolsOnly.remove_titik(isiy[i][3].substring(1, isiy[i][3].length() - 2));
                    } else {
                        tot_per_group += ToolsOnly.remove_titik(isiy[i][3]);
                    }
                }
            } else if (isiy[i][0] != null) {//apabila sudah sampai di header
                if (isiy[i][0].trim().length() > 0) {
                    isiy[i][3] = "[ " + ToolsOnly.uang_titik(tot_per_group) + " ]";
                    pr.fDetailTable[i][3] = new Font("Verdana", Font.BOLD, 8);
                    pr.isIqnoreTableTextWrap[i][3] = true;
                    tot_per_group = 0;
                }
            }
        }

        pr.isPageNumberExist = false;

        pr.ReportFooter = new String[10];
        pr.ReportFooter[0] = "Sub Total : Rp " + ToolsOnly.uang_titik(TOTAL);
        pr.ReportFooter[1] = "Perkiraan Kamar : Rp " + ToolsOnly.uang_titik(ESTIMASI_KAMAR);
        pr.ReportFooter[2] = "Total : Rp " + ToolsOnly.uang_titik(TOTAL + ESTIMASI_KAMAR);
        pr.ReportFooter[3] = "[" + ToolsOnly.ConvertMoneyToString(TOTAL + ESTIMASI_KAMAR, false) + " RUPIAH]";
        pr.ReportFooter[4] = "Petugas/Perawat";
        pr.ReportFooter[5] = "";
        pr.ReportFooter[6] = "";
        pr.ReportFooter[7] = "";
        pr.ReportFooter[8] = "( " + NAMA_USER + " )";
        pr.fDefaultReportFooter = new Font("Dialog", Font.BOLD, 10);
        //Free Text
        pr.FreeText = new String[6];
        pr.xFreeText = new int[6];
        pr.yFreeText = new int[6];
        pr.fFreeText = new Font[6];

        Font f1 = new Font("Dialog", 0, 10);
        Font f2 = new Font("Dialog", 0, 9);

        pr.FreeText[0] = "Pasien : " + Registrasi.titik6_no_px(id_pasien) + "  -  " + nama_pasien + "   (" + umur + " Thn - " + sex + ")      [" + jenis + "]";
        pr.xFreeText[0] = 0;
        pr.yFreeText[0] = 125 + addY;
        pr.fFreeText[0] = f1;
        pr.FreeText[1] = "Alamat : " + alamat;
        pr.xFreeText[1] = 0;
        pr.yFreeText[1] = 140 + addY;
        pr.fFreeText[1] = f1;

        //Free Text Footer
        pr.ReportFooterFreeText = new String[5];
        pr.xReportFooterFreeText = new int[pr.ReportFooterFreeText.length];
        pr.yReportFooterFreeText = new int[pr.ReportFooterFreeText.length];
        pr.fReportFooterFreeText = new Font[pr.ReportFooterFreeText.length];
        pr.ReportFooterFreeText[2] = "*) Apabila membayar uang muka/deposit, harap menyerahkan kwitansi ASLI pembayaran uang muka saat ke kasir.";
        pr.xReportFooterFreeText[2] = 0;
        pr.yReportFooterFreeText[2] = 138;
        pr.fReportFooterFreeText[2] = f2;
        pr.ReportFooterFreeText[3] = "*) Khusus biaya kamar bersifat perkiraan (sementara), dapat diketahui setelah pasien dibilling di kasir.";
        pr.xReportFooterFreeText[3] = 0;
        pr.yReportFooterFreeText[3] = 151;
        pr.fReportFooterFreeText[3] = f2;
        pr.ReportFooterFreeText[4] = "*) Belum termasuk administrasi, materai, dan lainnya, untuk tagihan lainnya dapat ditanyakan ke petugas kasir.";
        pr.xReportFooterFreeText[4] = 0;
        pr.yReportFooterFreeText[4] = 164;
        pr.fReportFooterFreeText[4] = f2;

        int[] w = new int[]{95, 30, 20, 30, 50, 65, 60};
        pr.printNow(w, true);

    }
    
    
}
