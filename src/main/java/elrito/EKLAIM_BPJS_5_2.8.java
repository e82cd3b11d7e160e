package elrito;
import java.awt.Color;
import java.awt.Font;
import java.sql.ResultSet;
import javax.swing.ImageIcon;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import cyvifen.NewPrintWizard;
import talsalin.JOptionPane;
import talsalin.JPanel;

public class EKLAIM_BPJS_5_2 extends JPanel implements Runnable {

    /**
     * Loads one claim joined with its SEP by id_proses and prints it as a one-page claim sheet. It
     * reads at most one row.
     */
    public static void cetak_berkas_klaim (String id_proses) {
        // The 15 columns match the 15 headers in hd. Labels sit in columns 0 and 8, and values sit
        // in columns 2, 3, 4, 5, 10 and 13.
        String[][] isi = new String[40][15];
        String no_ka = "", nama = "", no_sep = "", no_rm = "", umur_tahun = "",
                umur_hari = "", tgl_lahir = "", sex = "", kelas = "", inap_jalan = "",
                tgl_sep = "", tgl_keluar = "", birth_weight = "", cara_pulang = "",
                d1 = "", d2 = "", d3 = "", d4 = "", d5 = "", d6 = "", d7 = "", p1 = "", 
                p2 = "", p3 = "", p4 = "", p5 = "", p6 = "", p7 = "", cb1 = "", cb2 = "", cb3 = "",
                cb4 = "", dcb1 = "", dcb2 = "", dcb3 = "", dcb4 = "";
        long vcb1 = 0, vcb2 = 0, vcb3 = 0, vcb4 = 0;
        
        DbSoap dbs = new DbSoap();
        // id_proses is escaped before it is placed inside the SQL string literal
        ResultSet rs = dbs.selectPure("Select * from bpjs_eklaim, bpjs_create_sep " +
                "where bpjs_eklaim.id_proses = bpjs_create_sep.id_proses and  " +
                "bpjs_create_sep.id_proses = '" +
                (id_proses == null ? null : id_proses.replace("\\", "\\\\").replace("'", "''")) +
                "' LIMIT 1");
        try {
            if (rs.next()) {
                no_sep = rs.getString("SEP");
                no_ka = rs.getString("no_kartu");
                nama = rs.getString("nama_peserta");
                no_rm = rs.getString("cib");
                tgl_lahir = ToolsOnly.invertDate(rs.getString("tgl_lahir"));
                // Age in years uses only the year part of tgl_lahir, which must start with a
                // four-digit year before "-". The month and day are ignored.
                umur_tahun = String.valueOf(DbSoap.getThn()
                        -Integer.parseInt(rs.getString("tgl_lahir").split("-")[0]));
                kelas = rs.getString("kdKelas") + " - " + rs.getString("nmKelas");
                
                // The age in days is the database DATEDIFF between the SEP date and the birth
                // date. If that query fails, umur_hari stays empty.
                ResultSet rsx = dbs.selectPure("SELECT DATEDIFF('" + rs.getString("tgl_sep") + 
                        "', '" + rs.getString("tgl_lahir") + "') as umurx");
                try {
                    if (rsx.next()) {
                        umur_hari = rsx.getString("umurx");
                    }
                } catch (Exception p) {}
                
                // Only "Laki-laki", in any letter case, maps to code 1. Every other value,
                // including empty, prints as code 2.
                if (rs.getString("jenis_kelamin").equalsIgnoreCase("Laki-laki")) {
                    sex = "1 - Laki-laki";
                } else {
                    sex = "2 - Perempuan";
                }
                
                tgl_sep = rs.getString("tgl_sep");
                // Keeps only the date part, taken as the text before the first space.
                tgl_keluar = rs.getString("tgl_jam_keluar").split(" ")[0];
                inap_jalan = rs.getString("inap_jalan");
                
                // Only "1" is inpatient. Every other value is labelled outpatient.
                if (inap_jalan.equalsIgnoreCase("1")) {
                    inap_jalan = inap_jalan + " - Rawat Inap";
                } else {
                    inap_jalan = inap_jalan + " - Rawat Jalan";
                }
                
                birth_weight = rs.getString("berat_lahir");
                cara_pulang = rs.getString("cara_pulang");
                
                // Codes 1 to 4 get a label. Any other value falls through to "Lain-lain".
                if (cara_pulang.equalsIgnoreCase("1")) {
                    cara_pulang = cara_pulang + " - Atas Persetujuan Dokter";
                } else if (cara_pulang.equalsIgnoreCase("2")) {
                    cara_pulang = cara_pulang + " - Dirujuk";
                } else if (cara_pulang.equalsIgnoreCase("3")) {
                    cara_pulang = cara_pulang + " - Atas Permintaan Sendiri";
                } else if (cara_pulang.equalsIgnoreCase("4")) {
                    cara_pulang = cara_pulang + " - Meninggal";
                } else {
                    cara_pulang = cara_pulang + " - Lain-lain";
                }
                
                d1 = rs.getString("diagnosa_utama");
                d2 = rs.getString("diagnosa_penyerta_1");
                d3 = rs.getString("diagnosa_penyerta_2");
                d4 = rs.getString("diagnosa_penyerta_3");
                d5 = rs.getString("diagnosa_komplikasi_1");
                d6 = rs.getString("diagnosa_komplikasi_2");
                d7 = rs.getString("diagnosa_komplikasi_3");
                
                p1 = rs.getString("kode_procedure_1");
                p2 = rs.getString("kode_procedure_2");
                p3 = rs.getString("kode_procedure_3");
                p4 = rs.getString("kode_procedure_4");
                p5 = rs.getString("kode_procedure_5");
                p6 = rs.getString("kode_procedure_6");
                p7 = rs.getString("kode_procedure_7");
                
                cb1 = rs.getString("result_group_kode");
                dcb1 = rs.getString("result_group_description");
                // The group value is read as a long and the other three as int. The total on the
                // "Total Tarif" row is summed as a long.
                vcb1 = rs.getLong("result_group_value");
                cb2 = rs.getString("result_sub_accute_kode");
                dcb2 = rs.getString("result_sub_accute_description");
                vcb2 = rs.getInt("result_sub_accute_value");
                cb3 = rs.getString("result_chronic_kode");
                dcb3 = rs.getString("result_chronic_description");
                vcb3 = rs.getInt("result_chronic_value");
                cb4 = rs.getString("result_special_procedure_kode");
                dcb4 = rs.getString("result_special_procedure_description");
                vcb4 = rs.getInt("result_special_procedure_value");
            } else {
                // Closes the connection before showing the dialog, then returns without printing
                // anything.
                dbs.close();
                JOptionPane.showMessageDialog(null, "Proses cetak berkas klaim ID : " +
                        id_proses + " gagal, data tidak ditemukan", "Data tidak ditemukan",
                        javax.swing.JOptionPane.WARNING_MESSAGE);
                return;
            }
        } catch (Exception p) {
            p.printStackTrace();
        }
        
        String jenis_tarif = "";
        rs = dbs.selectPure("Select * from globalsetting where key_name = " +
                "'EKLAIM_BPJS_JENIS_TARIF' LIMIT 1");
        try {
            if (rs.next()) {
                jenis_tarif = rs.getString("value");
            }
        } catch (Exception p) {}
        
        dbs.close();
        // The name is cut to 25 characters so it fits on the Nomor RM line.
        if (nama.length() > 25) {
            nama = nama.substring(0, 25);
        }
        
        /** Isi informasi berkas klaim */
        isi[0][0] = "Kode RS";
        isi[0][2] = ": " + BPJS_VKLAIM_1.getMyKode_PPK_Pelayanan();
        isi[1][0] = "Nama RS";
        isi[1][2] = ": " + ToolsOnly.getNamaRumahSakit();
        
        isi[4][0] = "Nomor Peserta";
        isi[4][2] = ": " + no_ka;
        isi[5][0] = "Nomor RM";
        isi[5][2] = ": " + Registrasi.titik6_no_px(no_rm) + " - " + nama;
        isi[6][0] = "Umur Tahun";
        isi[6][2] = ": " + umur_tahun;
        isi[7][0] = "Umur Hari";
        isi[7][2] = ": " + umur_hari;
        isi[8][0] = "Tanggal Lahir";
        isi[8][2] = ": " + tgl_lahir;
        isi[9][0] = "Jenis Kelamin";
        isi[9][2] = ": " + sex;
        isi[10][0] = "Kelas";
        isi[10][2] = ": " + kelas;
        
        isi[0][8] = "Kelas RS";
        // Needs a tarif setting that contains "KELAS" followed by at least one more non-blank
        // character. Only that first character is printed, so "TARIF RS KELAS B" gives "B". A
        // missing setting leaves jenis_tarif empty, and then split returns one element and index 1
        // throws.
        isi[0][10] = ": " + jenis_tarif.toUpperCase().split("KELAS")[1].trim().substring(0, 1);
        isi[1][8] = "Jenis Tarif";
        isi[1][10] = ": " + jenis_tarif;
        
        isi[4][8] = "Nomor SEP";
        isi[4][10] = ": " + no_sep + "   (Ref. " + id_proses + ")";
        isi[5][8] = "Tanggal Masuk";
        isi[5][10] = ": " + ToolsOnly.invertDate(tgl_sep);
        isi[6][8] = "Tanggal Keluar";
        isi[6][10] = ": " + ToolsOnly.invertDate(tgl_keluar);
        isi[7][8] = "Jenis Perawatan";
        isi[7][10] = ": " + inap_jalan;
        isi[8][8] = "Cara Pulang";
        isi[8][10] = ": " + cara_pulang;
        isi[9][8] = "LOS";
        // One is added to the difference between the two dates, so admission and discharge on the
        // same day prints as 1 day.
        isi[9][10] = ": " + (DbSoap.getDate_selisih(tgl_sep, tgl_keluar, false) + 1) + " - hari";
        isi[10][8] = "Berat Lahir";
        isi[10][10] = ": " + birth_weight + " gram";
        isi[13][0] = "Diagnosa Utama";
        isi[13][3] = ": " + d1;
        isi[13][5] = DbSoap.getDiagnoseByICD(d1);
        isi[14][0] = "Diagnosa Sekunder";
        isi[14][3] = ": " + d2;
        isi[14][5] = DbSoap.getDiagnoseByICD(d2);
        isi[15][3] = ": " + d3;
        isi[15][5] = DbSoap.getDiagnoseByICD(d3);
        isi[16][3] = ": " + d4;
        isi[16][5] = DbSoap.getDiagnoseByICD(d4);
        isi[17][3] = ": " + d5;
        isi[17][5] = DbSoap.getDiagnoseByICD(d5);
        isi[18][3] = ": " + d6;
        isi[18][5] = DbSoap.getDiagnoseByICD(d6);
        isi[19][3] = ": " + d7;
        isi[19][5] = DbSoap.getDiagnoseByICD(d7);
        
        isi[21][0] = "Prosedur";
        isi[21][3] = ": " + p1;
        isi[21][5] = RekamMedis.getICD9CM(p1);
        isi[22][3] = ": " + p2;
        isi[22][5] = RekamMedis.getICD9CM(p2);
        isi[23][3] = ": " + p3;
        isi[23][5] = RekamMedis.getICD9CM(p3);
        isi[24][3] = ": " + p4;
        isi[24][5] = RekamMedis.getICD9CM(p4);
        isi[25][3] = ": " + p5;
        isi[25][5] = RekamMedis.getICD9CM(p5);
        isi[26][3] = ": " + p6;
        isi[26][5] = RekamMedis.getICD9CM(p6);
        isi[27][3] = ": " + p7;
        isi[27][5] = RekamMedis.getICD9CM(p7);
        isi[29][0] = "ADL Sub Acute";
        isi[29][3] = ": -";
        isi[29][8] = "ADL Chronic";
        isi[29][10] = ": -";
        
        
        isi[31][0] = "Hasil Grouping";
        
        isi[33][0] = "INA-CBG";
        isi[33][2] = ": " + cb1;
        isi[33][4] = dcb1;
        isi[33][12] = "    Rp";
        isi[33][13] = ToolsOnly.uang_titik(vcb1);
        isi[34][0] = "Sub Acute";
        isi[34][2] = ": " + cb2;
        isi[34][4] = dcb2;
        isi[34][12] = "    Rp";
        isi[34][13] = ToolsOnly.uang_titik(vcb2);
        isi[35][0] = "Chronic";
        isi[35][2] = ": " + cb3;
        isi[35][4] = dcb3;
        isi[35][12] = "    Rp";
        isi[35][13] = ToolsOnly.uang_titik(vcb3);
        isi[36][0] = "Special CMG";
        isi[36][2] = ": " + cb4;
        isi[36][4] = dcb4;
        isi[36][12] = "    Rp";
        isi[36][13] = ToolsOnly.uang_titik(vcb4);
        
        isi[38][0] = "Total Tarif";
        isi[38][12] = "    Rp";
        isi[38][13] = ToolsOnly.uang_titik(vcb1 + vcb2 + vcb3 + vcb4);
        
        Object[] hd = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12", "13", "14", "15"};
        // isi is copied four rows down into isix, so isi row i becomes isix row i+4 and rows 0 to
        // 3 stay empty. Any row index used on the printer later refers to isix, not isi.
        String[][] isix = new String[isi.length + 4][hd.length];
        for (int i = 0; i <= isi.length - 1; i++) {
            for (int j = 0; j <= hd.length - 1; j++) {
                isix[i+4][j] = isi[i][j];
            }
        }
        
        NewJTable jt = new NewJTable(isix, hd);
        NewPrintWizard pr = new NewPrintWizard(jt, "", "");
        
        pr.fTblHeader = new Font("Dialog", Font.BOLD, 9);
        pr.fTblDetail = new Font("Dialog", Font.PLAIN, 9);
        // isix has 40 + 4 = 44 rows, which fits within the 45 allowed on the first page. That
        // matches the fixed "lembar 1 / 1" in the footer.
        pr.Manual_numRowsOnFirstPage = 45;
        
        pr.isLineHorizDetail_Exist = false;
        pr.isLineVertDetail_Exist = false;
        pr.isHeaderTableShow = false;
        
        
        pr.fDetailTable = new Font[isix.length][hd.length];
        // Row 35 of isix is row 31 of isi, the "Hasil Grouping" label. If the shift of four rows
        // changes, this index must change with it.
        pr.fDetailTable[35][0] = new Font("Dialog", Font.BOLD, 9);
        
        pr.image_print = new ImageIcon("image/kemenkes.png");
        pr.ximage = 0;
        pr.yimage = 20;
        pr.wImageScale = 380;
        pr.hImageScale = 60;
        // Header text starts 5 units to the right of the image: 380 + 0 + 5 = 385.
        pr.left_margin_Header = pr.wImageScale + pr.ximage + 5;
        
        // The array is sized from jt and set to true for every cell.
        pr.isIqnoreTableTextWrap = new boolean[jt.getRowCount()][jt.getColumnCount()];
        for (int i = 0; i <= jt.getRowCount() - 1; i++) {
            for (int j = 0; j <= jt.getColumnCount() - 1; j++) {
                pr.isIqnoreTableTextWrap[i][j] = true;
            }
        }
        
        
        pr.Head1 = "";
        pr.Head2 = "";
        pr.Head3 = "";
        pr.Head4 = "";
        pr.Head5 = "";
        pr.Title1 = "";
        pr.Title2 = "";
        pr.Title3 = "";
        pr.Title4 = "";
        
        // Fifteen slots are allocated and slots 0 to 5 are filled. They are full-width rules at y
        // 90, 104, 136, 290, 615 and 695, each starting at x -10.
        pr.FreeText = new String[15];
        pr.xFreeText = new int[pr.FreeText.length];
        pr.yFreeText = new int[pr.FreeText.length];
        pr.fFreeText = new Font[pr.FreeText.length];
        pr.FreeText[0] = "_________________________________________________________________________________________________________________________________";
        pr.xFreeText[0] = -10;
        pr.yFreeText[0] = 90;
        pr.FreeText[1] = "_________________________________________________________________________________________________________________________________";
        pr.xFreeText[1] = -10;
        pr.yFreeText[1] = 104;
        pr.FreeText[2] = "_________________________________________________________________________________________________________________________________";
        pr.xFreeText[2] = -10;
        pr.yFreeText[2] = 136;
        
        pr.FreeText[3] = "_________________________________________________________________________________________________________________________________";
        pr.xFreeText[3] = -10;
        pr.yFreeText[3] = 290;
        
        pr.FreeText[4] = "_________________________________________________________________________________________________________________________________";
        pr.xFreeText[4] = -10;
        pr.yFreeText[4] = 615;
        pr.FreeText[5] = "_________________________________________________________________________________________________________________________________";
        pr.xFreeText[5] = -10;
        pr.yFreeText[5] = 695;
        
        
        pr.fReportFooter = new Font[1];
        pr.ReportFooter = new String[1];
        pr.spaceRowHeight++;
        pr.cReportFooter = new Color(100, 100, 100);
        pr.fReportFooter[0] = new Font("Dialog", Font.PLAIN, 8);
        pr.ReportFooter[0] = "Generated      :     E-Klaim 5.2.1.201804062320 @ " + 
                DbSoap.getDate_Time(null) + "                                                                                            lembar 1 / 1";
        pr.isLandScape = false;
        pr.isPageNumberExist = false;
        
        pr.printNow();
    }
    
}
