package elrito;
import java.awt.Font;
import java.sql.ResultSet;

import javax.swing.ImageIcon;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import cyvifen.NewPrintFreeText;

public class FrmKamar_static {

    /**
     * Menghapus kunci bed berstatus 'Dibersihkan' yang sudah melewati batas
     * menit dari globalsetting (default 30 menit), sehingga bed kembali
     * tersedia. Jika setting bernilai "Manual", tidak ada yang dihapus.
     *
     * @param dbs
     */
    public static void Ubah_Kamar_Dibersihkan_Otomatis_Menjadi_Tersedia(DbSoap dbs) {
        // The default applies when the setting row is missing or unreadable.
        int menit = 30;
        ResultSet rs = dbs.selectPure("Select value from globalsetting where key_name = 'Rawat_Inap_Lama_Bed_Berubah_Dibersihkan_Ke_Tersedia' LIMIT 1");
        try {
            if (rs.next()) {
                // Only "Manual", in any letter case, stops the cleanup. A null or non-numeric
                // value throws inside this try, the exception is swallowed, and menit stays at 30.
                if (rs.getString("value").equalsIgnoreCase("Manual")) {
                    return;
                } else {
                    menit = rs.getInt("value"); // Bisa jadi kurang dari 30 menit, tergantung input admin
                }
            }
        } catch (Exception p) {
        }
        // The lock expires once its lock date and time plus menit minutes is in the past. For
        // example, a lock set at 10:00:00 with menit 30 is deleted on the first run after
        // 10:30:00. This step also runs when the settings query failed, in which case it uses the
        // default.
        dbs.selectPure(new StringBuffer()
                .append("DELETE from kamar_bed_lock where status_lock = 'Dibersihkan' and ")
                .append("DATE_ADD(STR_TO_DATE(concat(tgl_kunci, ' ', jam_kunci), '%Y-%m-%d %H:%i:%s'), INTERVAL ")
                .append(menit).append(" MINUTE) < NOW() ")
                .toString());
    }

    private static String quoteSqlString(String value) {
        if (value == null) {
            return null;
        }
        // Doubles backslashes and single quotes so the value stays inside one quoted SQL literal.
        // For example, O'Neil\ becomes O''Neil\\. Null input returns null, and StringBuffer.append
        // writes that as the text "null".
        return value.replace("\\", "\\\\").replace("'", "''");
    }

    /**
     * Rounds half down. A fraction of exactly 0.5 is dropped and anything above it rounds up: 2.5
     * gives 2, 2.51 gives 3, and -1.5 gives -2.
     */
    public static int bulatkan_jam_desimal(double val) {
        int retval = (int) Math.floor(val);
        if (!((val - retval) <= 0.5)) {
            retval++;
        }
        return retval;
    }

    /**
     * Cetak formulir rawat inap
     *
     * @param index_inap, index rawat inap
     * @param nama_user, nama user pendaftaran
     */
    public static void cetak_formulir_rawat_inap(String index_inap, String nama_user) {
        // The template image's presence, relative to the working directory, decides which layout
        // is printed.
        if (ToolsOnly.isFileExist("image/formulir_pendaftaran_rawat_inap_2.0.jpg")) {
            cetak_formulir_rawat_inap_new_version(index_inap, nama_user);
        } else {
            cetak_formulir_rawat_inap_versi_lama(index_inap, nama_user);
        }
    }

    /**
     * Cetak formulir rawat inap
     *
     * @param index_inap, index rawat inap
     * @param nama_user, nama user pendaftaran
     */
    public static void cetak_formulir_rawat_inap_new_version(String index_inap, String nama_user) {
        // Mengambil data kamarpakai berdasarkan index_inap
        String kelas = "", ruang = "", bed = "", tgl_check_in = "", jam_check_in = "", drPengirim = "";
        String asal = "", DPJP = "", biaya = "Pribadi", status = "", perusahaan = "", tgl_entry_pendaftaran = "";
        String cib = "", nama_pj = "", alamat_pj = "", pekerjaan_pj = "", telpon_pj = "", hubungan_pj = "", surat_jaminan = "";
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure(new StringBuffer()
                .append("Select * from kamarpakai where index_inap = '").append(quoteSqlString(index_inap)).append("' LIMIT 1")
                .toString());
        try {
            if (rs.next()) {
                cib = rs.getString("idpasien");
                nama_pj = rs.getString("penanggungjawab_pasien");
                alamat_pj = rs.getString("alamat_penanggungjawab");
                telpon_pj = rs.getString("telp_penanggungjawab");
                pekerjaan_pj = rs.getString("pekerjaan_penanggungjawab");
                hubungan_pj = rs.getString("hubungan_penanggungjawab");
                kelas = rs.getString("kelas");
                ruang = rs.getString("nama_kamar");
                bed = rs.getString("nomor_bed");
                tgl_check_in = rs.getString("tgl_check_in");
                jam_check_in = rs.getString("jam_check_in");
                drPengirim = rs.getString("dokter_pengirim");
                DPJP = rs.getString("dokter");
                asal = rs.getString("asal_pasien");
                status = rs.getString("jenis");
                perusahaan = rs.getString("penjamin_3");
                // A guarantor name of two characters or fewer, after trimming, is treated as
                // empty. The combined text lists penjamin_3, then penjamin, then penjamin_2,
                // joined by ", ". A null column throws here, and every field after this point
                // keeps its default.
                if (rs.getString("penjamin").trim().length() > 2) {
                    if (perusahaan.length() > 2) {
                        perusahaan = perusahaan + ", ";
                    }
                    perusahaan = perusahaan + rs.getString("penjamin");
                }
                if (rs.getString("penjamin_2").trim().length() > 2) {
                    if (perusahaan.length() > 2) {
                        perusahaan = perusahaan + ", ";
                    }
                    perusahaan = perusahaan + rs.getString("penjamin_2");
                }
                // The payment type changes to insurance only when at least one guarantor name was
                // kept.
                if (perusahaan.trim().length() > 2) {
                    biaya = "Perusahaan / Asuransi";
                }
                surat_jaminan = rs.getString("suratjaminan");
                // Keeps only the date part, before the first space. It is compared with the
                // check-in date and today's date further down.
                tgl_entry_pendaftaran = rs.getString("tgl_jam_entry").split(" ")[0];
            }
        } catch (Exception p) {
        }
        String nama = "", alamat = "", ttl = "", agama = "", pendidikan = "", pekerjaan = "", telpon = "";
        // If no kamarpakai row was found, cib is still "" and this lookup matches id ''.
        rs = dbs.selectPure(new StringBuffer()
                .append("select nama, alamat, kota, kecamatan, tempat, tgl_lahir, telp, hp, agama, pendidikan, pekerjaan from pasien_pribadi where id = '")
                .append(quoteSqlString(cib)).append("' LIMIT 1")
                .toString());
        try {
            if (rs.next()) {
                nama = rs.getString("nama");
                // A null column in these concatenations prints as the text "null".
                alamat = rs.getString("alamat") + ", " + rs.getString("kecamatan") + ", " + rs.getString("kota");
                ttl = rs.getString("tempat") + ", " + ToolsOnly.invertDate(rs.getString("tgl_lahir"));
                telpon = rs.getString("telp") + " / " + rs.getString("hp");
                agama = rs.getString("agama");
                pendidikan = rs.getString("pendidikan");
                pekerjaan = rs.getString("pekerjaan");
            }
        } catch (Exception p) {
        }
        // Memeriksa apakah tanda tangan pengirim di print
        boolean isTandaTanganPengirim_DiPrint = false;
        rs = dbs.selectPure("Select value from globalsetting where key_name = 'FORMULIR_RAWAT_INAP_DPJP_DIPRINT' LIMIT 1");
        try {
            if (rs.next()) {
                if (rs.getString("value").equalsIgnoreCase("DIPRINT")) {
                    isTandaTanganPengirim_DiPrint = true;
                }
            }
        } catch (Exception p) {
        }
        // All three queries are done by this point, and nothing below uses dbs.
        dbs.close();
        NewPrintFreeText pr = new NewPrintFreeText();
        pr.top = 0;
        pr.left = 0;
        pr.right = 0;
        pr.down = 0;
        // 595 x 842 points is an A4 page.
        pr.width_x = 595;
        pr.height_x = 842;
        pr.image_print = new ImageIcon[2];
        // Each per-image array has one entry per image: index 0 is the form template and index 1
        // is the colour logo.
        pr.wImageScale = new int[pr.image_print.length];
        pr.hImageScale = new int[pr.image_print.length];
        pr.ximage = new int[pr.image_print.length];
        pr.yimage = new int[pr.image_print.length];
        pr.image_print[0] = new ImageIcon("image/formulir_pendaftaran_rawat_inap_2.0.jpg");
        pr.wImageScale[0] = 595;
        pr.hImageScale[0] = 835;
        pr.ximage[0] = 10;
        pr.yimage[0] = 10;
        pr.image_print[1] = new ImageIcon(ToolsOnly.getPathGambarWarna());
        pr.wImageScale[1] = ToolsOnly.getGambar_WImageScale();
        pr.hImageScale[1] = ToolsOnly.getGambar_HImageScale();
        pr.ximage[1] = 30;
        pr.yimage[1] = 20;
        // Slot numbers are identifiers, not print order. The highest slot used is 90, and slots
        // never assigned stay null.
        String[] isi = new String[120];
        Font[] fx = new Font[isi.length];
        float[] x = new float[isi.length];
        float[] y = new float[isi.length];
        // Normal
        Font f1 = new Font("Dialog", Font.PLAIN, 10);
        // Judul
        isi[44] = "FORMULIR PENDAFTARAN RAWAT INAP";
        fx[44] = new Font("Dialog", Font.BOLD, 13);
        x[44] = 320;
        y[44] = 35;
        // Cib dengan font barcode
        isi[54] = new StringBuffer().append("*").append(String.valueOf(cib)).append("*").toString();
        fx[54] = new Font("IDAutomationHC39M", Font.PLAIN, 12);
        x[54] = 450;
        y[54] = 73;
        // Nama rumah sakit
        isi[45] = ToolsOnly.getNamaRumahSakit();
        fx[45] = new Font("Dialog", Font.BOLD, 10);
        // The logo is drawn at x 30, so this text starts right after the logo's scaled width.
        x[45] = 30 + pr.wImageScale[1];
        y[45] = 35;
        isi[46] = ToolsOnly.getAlamatRumahSakit();
        fx[46] = new Font("Dialog", Font.PLAIN, 9);
        x[46] = 30 + pr.wImageScale[1];
        y[46] = 45;
        isi[47] = ToolsOnly.getTelponRumahSakit();
        fx[47] = new Font("Dialog", Font.PLAIN, 9);
        x[47] = 30 + pr.wImageScale[1];
        y[47] = 55;

        // No Regi, no rm
        isi[0] = new StringBuffer().append("No Registrasi : ").append(index_inap).toString();
        fx[0] = new Font("Dialog", Font.BOLD, 11);
        x[0] = 45;
        y[0] = 100;
        isi[1] = new StringBuffer().append("No Rekam Medis : ").append(Registrasi.titik6_no_px(cib)).toString();
        fx[1] = new Font("Dialog", Font.BOLD, 11);
        x[1] = 380;
        y[1] = 100;
        // ----------------------------------------------------------------------------
        int top = -35;
        // Identitas pasien
        isi[51] = "A.    IDENTITAS PASIEN";
        fx[51] = new Font("Dialog", Font.BOLD, 11);
        x[51] = 42;
        y[51] = 158 + top;
        isi[2] = "Nama Pasien";
        fx[2] = f1;
        x[2] = 67;
        y[2] = 175 + top;
        isi[3] = new StringBuffer().append(": ").append(nama).toString();
        fx[3] = f1;
        x[3] = 180;
        y[3] = 175 + top;
        isi[4] = "Tempat & tanggal lahir";
        fx[4] = f1;
        x[4] = 67;
        y[4] = 190 + top;
        isi[5] = new StringBuffer().append(": ").append(ttl.trim()).append("                                          Agama : ").append(agama).toString();
        fx[5] = f1;
        x[5] = 180;
        y[5] = 190 + top;
        isi[6] = "Alamat (sesuai KTP)";
        fx[6] = f1;
        x[6] = 67;
        y[6] = 205 + top;
        isi[7] = new StringBuffer().append(": ").append(alamat).toString();
        fx[7] = f1;
        x[7] = 180;
        y[7] = 205 + top;
        isi[9] = "Pendidikan ";
        fx[9] = f1;
        x[9] = 67;
        y[9] = 220 + top;
        isi[10] = new StringBuffer().append(": ").append(pendidikan).toString();
        fx[10] = f1;
        x[10] = 180;
        y[10] = 220 + top;
        isi[11] = "Pekerjaan";
        fx[11] = f1;
        x[11] = 67;
        y[11] = 235 + top;
        isi[12] = new StringBuffer().append(": ").append(pekerjaan).toString();
        fx[12] = f1;
        x[12] = 180;
        y[12] = 235 + top;
        isi[13] = "Telpon";
        fx[13] = f1;
        x[13] = 67;
        y[13] = 250 + top;
        isi[14] = new StringBuffer().append(": ").append(telpon).toString();
        fx[14] = f1;
        x[14] = 180;
        y[14] = 250 + top;
        // ----------------------------------------------------------------------------
        // Identitas pj
        isi[52] = "B.    IDENTITAS PENANGGUNG JAWAB";
        fx[52] = new Font("Dialog", Font.BOLD, 11);
        x[52] = 45;
        y[52] = 280 + top;
        isi[15] = "Nama (sesuai KTP)";
        fx[15] = f1;
        x[15] = 67;
        y[15] = 300 + top;
        isi[16] = new StringBuffer().append(": ").append(nama_pj).toString();
        fx[16] = f1;
        x[16] = 180;
        y[16] = 300 + top;
        isi[17] = "Alamat (sesuai KTP)";
        fx[17] = f1;
        x[17] = 67;
        y[17] = 315 + top;
        isi[18] = new StringBuffer().append(": ").append(alamat_pj).toString();
        fx[18] = f1;
        x[18] = 180;
        y[18] = 315 + top;
        isi[19] = "Pekerjaan";
        fx[19] = f1;
        x[19] = 67;
        y[19] = 330 + top;
        isi[20] = new StringBuffer().append(": ").append(pekerjaan_pj.trim()).append("                                Telpon : ").append(telpon_pj).toString();
        fx[20] = f1;
        x[20] = 180;
        y[20] = 330 + top;
        isi[21] = "Hubungan";
        fx[21] = f1;
        x[21] = 67;
        y[21] = 345 + top;
        isi[22] = new StringBuffer().append(": ").append(hubungan_pj).toString();
        fx[22] = f1;
        x[22] = 180;
        y[22] = 345 + top;
        // ----------------------------------------------------------------------------
        // Kelas perawatan
        isi[53] = "C.    KELAS PERAWATAN";
        fx[53] = new Font("Dialog", Font.BOLD, 11);
        x[53] = 45;
        y[53] = 375 + top;
        isi[24] = "Jenis ruang";
        fx[24] = f1;
        x[24] = 67;
        y[24] = 395 + top;
        isi[25] = new StringBuffer().append(": ").append(kelas).append("        Ruang : ").append(ruang).append("        Bed : ").append(bed).toString();
        fx[25] = f1;
        x[25] = 180;
        y[25] = 395 + top;
        isi[26] = "Tanggal & jam masuk";
        fx[26] = f1;
        x[26] = 67;
        y[26] = 410 + top;
        isi[27] = new StringBuffer().append(": ").append(ToolsOnly.invertDate(tgl_check_in)).append(" / ").append(jam_check_in).append(";   Dr Pengirim : ").append(drPengirim).toString();
        fx[27] = f1;
        x[27] = 180;
        y[27] = 410 + top;
        isi[28] = "Asal pasien";
        fx[28] = f1;
        x[28] = 67;
        y[28] = 425 + top;
        isi[29] = new StringBuffer().append(": ").append(asal).toString();
        fx[29] = f1;
        x[29] = 180;
        y[29] = 425 + top;
        isi[30] = "Status pasien";
        fx[30] = f1;
        x[30] = 67;
        y[30] = 440 + top;
        isi[31] = new StringBuffer().append(": ").append(status).toString();
        fx[31] = f1;
        x[31] = 180;
        y[31] = 440 + top;
        isi[32] = "Biaya perawatan";
        fx[32] = f1;
        x[32] = 67;
        y[32] = 455 + top;
        isi[33] = new StringBuffer().append(": ").append(biaya).toString();
        fx[33] = f1;
        x[33] = 180;
        y[33] = 455 + top;
        isi[34] = "Asuransi / Perusahaan";
        fx[34] = f1;
        x[34] = 67;
        y[34] = 470 + top;
        isi[35] = new StringBuffer().append(": ").append(perusahaan).toString();
        fx[35] = f1;
        x[35] = 180;
        y[35] = 470 + top;
        isi[36] = "Surat jaminan";
        fx[36] = f1;
        x[36] = 67;
        y[36] = 485 + top;
        isi[37] = new StringBuffer().append(": ").append(surat_jaminan).toString();
        fx[37] = f1;
        x[37] = 180;
        y[37] = 485 + top;
        isi[38] = "DPJP";
        fx[38] = f1;
        x[38] = 67;
        y[38] = 500 + top;
        isi[39] = new StringBuffer().append(": ").append(DPJP).toString();
        fx[39] = f1;
        x[39] = 180;
        y[39] = 500 + top;
        // ----------------------------------------------------------------------------
        // Surat pernyataan
        isi[50] = "SURAT PERNYATAAN";
        fx[50] = new Font("Dialog", Font.BOLD, 12);
        x[50] = 253;
        y[50] = 524 + top;
        isi[48] = "Saya penanggung jawab pasien menyatakan bersedia mematuhi peraturan perawatan rawat inap yang ada di";
        fx[48] = f1;
        x[48] = 48;
        y[48] = 545 + top;
        isi[49] = new StringBuffer().append(ToolsOnly.getNamaRumahSakit()).append(" dan bertanggung jawab atas seluruh biaya perawatan.").toString();
        fx[49] = f1;
        x[49] = 48;
        y[49] = 560 + top;
        // ----------------------------------------------------------------------------
        // ttd pasien
        String[] tgl = DbSoap.getDate_Time(null).split(" ");
        // The city and date line is printed only when the registration entry, the check-in and the
        // print all fall on today. Otherwise an italic trace line goes at the page foot in the
        // form EN.<entry date>/<user>/CTK.<print date>.<time>, with dashes and colons removed.
        if (tgl[0].equalsIgnoreCase(tgl_entry_pendaftaran) && tgl_entry_pendaftaran.equalsIgnoreCase(tgl_check_in) && tgl[0].equalsIgnoreCase(tgl_check_in)) {
            isi[41] = new StringBuffer().append(ToolsOnly.getKotaRumahSakit()).append(", ").append(ToolsOnly.invertDate(tgl[0])).toString();
            fx[41] = f1;
            x[41] = 48;
            y[41] = 590.f;
        } else {
            Font fmiring = new Font("Dialog", Font.ITALIC, 8);
            isi[41] = new StringBuffer().append("EN.").append(tgl_entry_pendaftaran.replaceAll("-", "")).append("/").append(nama_user).append("/CTK.").append(tgl[0].replaceAll("-", "")).append(".").append(tgl[1].replaceAll(":", "")).toString();
            fx[41] = fmiring;
            x[41] = 35;
            y[41] = 820.f;
        }
        isi[42] = "Penanggung Jawab Pasien ";
        fx[42] = f1;
        x[42] = 48;
        y[42] = 575 + top;
        // The blank line for the guarantor's signature shares y 625 with the user's name.
        isi[55] = "(........................................)";
        fx[55] = f1;
        x[55] = 48;
        y[55] = 660 + top;
        // ----------------------------------------------------------------------------
        // Mengetahui
        isi[90] = "MENGETAHUI";
        fx[90] = f1;
        x[90] = 450;
        y[90] = 575 + top;
        isi[43] = "Petugas Pendaftaran Pasien";
        fx[43] = f1;
        x[43] = 430;
        y[43] = 588 + top;
        // Centers the bracketed user name under the label using half the width difference. For
        // example, a 120 px label and an 80 px name give spc 20, so x = 450. The value is negative
        // when the name is wider, which shifts it left.
        int spc = (ToolsOnly.getTextWidth(isi[43], f1) - ToolsOnly.getTextWidth(new StringBuffer().append("( ").append(nama_user).append(" )").toString(), f1)) / 2;
        isi[40] = new StringBuffer().append("( ").append(nama_user).append(" )").toString();
        fx[40] = f1;
        x[40] = 430 + spc;
        y[40] = 660 + top;
        // ----------------------------------------------------------------------------
        if (isTandaTanganPengirim_DiPrint) {
            // With the referring doctor's signature present, MENGETAHUI moves from 450 to 350 to
            // sit between the two signature columns.
            x[90] = 350;
            isi[56] = "Dokter Jaga/Pengirim";
            fx[56] = f1;
            x[56] = 250;
            y[56] = 575 + top;
            // Centers the doctor's name under its label the same way as the user name above.
            spc = (ToolsOnly.getTextWidth(isi[56], f1) - ToolsOnly.getTextWidth(new StringBuffer().append("( ").append(drPengirim).append(" )").toString(), f1)) / 2;
            isi[57] = new StringBuffer().append("( ").append(drPengirim).append(" )").toString();
            fx[57] = f1;
            x[57] = 250 + spc;
            y[57] = 655 + top;
        }
        // ----------------------------------------------------------------------------
        // Potongan formulir rawat inap
        isi[60] = "FORMULIR PENDAFTARAN RAWAT INAP";
        fx[60] = new Font("Dialog", Font.BOLD, 11);
        x[60] = 45;
        y[60] = 670;
        isi[61] = "No Registrasi";
        fx[61] = f1;
        x[61] = 45;
        y[61] = 690;
        isi[70] = new StringBuffer().append(": ").append(index_inap).append("        No RM : ").append(Registrasi.titik6_no_px(cib)).toString();
        fx[70] = f1;
        x[70] = 120;
        y[70] = 690;
        isi[62] = "Nama Pasien";
        fx[62] = f1;
        x[62] = 45;
        y[62] = 705;
        isi[63] = new StringBuffer().append(": ").append(nama).toString();
        fx[63] = f1;
        x[63] = 120;
        y[63] = 705;
        isi[64] = "Tempat, TLahir";
        fx[64] = f1;
        x[64] = 45;
        y[64] = 720;
        isi[65] = new StringBuffer().append(": ").append(ttl.trim()).toString();
        fx[65] = f1;
        x[65] = 120;
        y[65] = 720;

        isi[66] = "Petugas Pengantar";
        fx[66] = f1;
        x[66] = 45;
        y[66] = 745;
        isi[67] = "( .............................. )";
        fx[67] = f1;
        x[67] = 45;
        y[67] = 800;
        isi[68] = "Petugas Penerima";
        fx[68] = f1;
        x[68] = 230;
        y[68] = 745;
        isi[69] = "( .............................. )";
        fx[69] = f1;
        x[69] = 230;
        y[69] = 800;

        // cetak ...
        pr.printNow(isi, fx, x, y);
    }
}
