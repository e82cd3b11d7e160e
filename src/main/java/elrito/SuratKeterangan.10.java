package elrito;

import java.awt.Font;
import java.sql.ResultSet;
import javax.swing.ImageIcon;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import cyvifen.NewPrintFreeText;
import talsalin.JTabbedPane;

/**
 * Surat Keterangan
 */
public class SuratKeterangan extends JTabbedPane implements Runnable {

    /**
     * Cetak Surat Keterangan Sakit
     */
    public static void cetak_surat_sakit(String no_surat_complete, String id_user) {
        //pengaturan surat sakit berdasarkan fitur: ukuran 1/2 dicetak dengan format kecil
        try {
            // Layout settings come from field 27 of fitur.inf, split on '#' and then '@'. Index 2
            // picks the paper size. If the file can't be read or has too few fields, the full-size
            // letter below is printed.
            String[] ctk = ToolsOnly.read("fitur.inf", true).split("#")[27].split("@");
            if (ctk[2].equalsIgnoreCase("1/2 Size")) {
                cetak_SMALL_surat_sakit(no_surat_complete, id_user);
                return;
            }
        } catch (Exception ex) {
        }
        String inap_jalan = "";
        String nama = "";
        String umur = "";
        String alamat = "";
        String pekerjaan = "";
        String diagnosa = "";
        String lama = "";
        String tmt_sakit = "";
        String no_upf = "";
        String tgl_surat = "";
        String dokter = "";
        //nilai untuk query di-escape agar tanda kutip tidak memutus string SQL
        String no_surat_sql = no_surat_complete == null ? null
                : no_surat_complete.replace("\\", "\\\\").replace("'", "''");
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select * from surat_sakit, medical_record, pasien_pribadi where cib_pasien = pasien_pribadi.id and surat_sakit.no_upf = medical_record.no_upf and no_surat_complete = '" + no_surat_sql + "' LIMIT 1");
        try {
            // If no letter matches, every field stays an empty string and the letter still prints
            // with blank values.
            if (rs.next()) {
                nama = rs.getString("nama");
                // Age is worked out against the date fetched through dbs, not the local clock.
                umur = DbSoap.berapa_umur_saya(DbSoap.getDate(false, dbs), rs.getString("tgl_lahir"));
                String kel = "";
                String kec = "";
                // Kelurahan and kecamatan are added with a leading comma only when not blank, e.g.
                // "Jl. Mawar 3, Sukajadi, Cicendo, Bandung". A missing one is skipped without
                // leaving a double comma.
                if (rs.getString("kelurahan").trim().length() > 0) {
                    kel = ", " + rs.getString("kelurahan");
                }
                if (rs.getString("kecamatan").trim().length() > 0) {
                    kec = ", " + rs.getString("kecamatan");
                }
                alamat = rs.getString("alamat") + kel + kec + ", " + rs.getString("kota");
                pekerjaan = rs.getString("pekerjaan");
                diagnosa = RekamMedis.getDiagnose(dbs, rs.getString("kode_icd_utama"));
                lama = rs.getString("lama_sakit");
                tmt_sakit = ToolsOnly.invertDate(rs.getString("tmt_sakit"));
                no_upf = rs.getString("no_upf");
                tgl_surat = ToolsOnly.invertDate(rs.getString("tgl_rm"));
                dokter = rs.getString("nama_dokter");
                inap_jalan = rs.getString("inap_jalan");

            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        String QR_TTD = "";
        String id_dokter = DbSoap.getIDPersonilDokter(dokter);
        Object[] obj_ttd = Administrator.getTTD_Image(dbs, id_dokter);
        ImageIcon ttd = (ImageIcon) obj_ttd[1];
        // obj_ttd holds the signature type at index 0 and the image at index 1. Index 2 holds the
        // QR text and is read only when the type is "QR".
        if (((String) obj_ttd[0]).equalsIgnoreCase("QR")) {
            QR_TTD = (String) obj_ttd[2];
        }

        //cek apakah sudah ada, karena dicek berdasarkan QR
        boolean isExist = true;
        String QR = ToolsOnly.generate_AlphaNumeric(50);
        // This loop draws 50-character codes until one is not yet in document_signature and
        // differs from the doctor's signature QR. That way the two codes saved for this document
        // never collide.
        while (isExist) {
            rs = dbs.selectPure("Select * from document_signature where qr_code = '" + QR + "' LIMIT 1");
            try {
                if (rs.next()) {
                    QR = ToolsOnly.generate_AlphaNumeric(50);
                } else {
                    //jika QR ttd ada apakah bernilai sama?
                    if (!(QR.equalsIgnoreCase(QR_TTD))) {
                        isExist = false;
                    }
                }
            } catch (Exception ex) {
            }
        }

        // Every database lookup has to happen before this close.
        dbs.close();

        // Indices are fixed slots, not a packed list. Slots 4, 9, 15, 16, 19, 20 and everything
        // above 28 are never filled.
        String[] isi = new String[300];
        Font[] f = new Font[isi.length];
        float[] x = new float[isi.length];
        float[] y = new float[isi.length];

        Font f1 = new Font("Dialog", Font.BOLD, 12);
        Font f2 = new Font("Dialog", Font.PLAIN, 9);

        //jarak atas berdasarkan fitur
        int top = 60;
        try {
            // Field 0 of the same config entry shifts every line down. It stays 60 when that field
            // is missing or not a number.
            top = Integer.parseInt(ToolsOnly.read("fitur.inf", true).split("#")[27].split("@")[0]);
        } catch (Exception ex) {
        }

        //start header
        isi[0] = "SURAT KETERANGAN SAKIT";
        // This centres the text on a 595-point page width. A title 195 points wide gets x = (595 -
        // 195) / 2 = 200.
        x[0] = (595 - ToolsOnly.getTextWidth(isi[0], f1)) / 2;
        y[0] = 50 + top;
        f[0] = f1;
        isi[1] = "______________________________";
        x[1] = (595 - ToolsOnly.getTextWidth(isi[1], f1)) / 2;
        y[1] = 57 + top;
        f[1] = f1;
        isi[2] = ConvertNoSurat(no_surat_complete);
        x[2] = (595 - ToolsOnly.getTextWidth(isi[2], f1)) / 2;
        y[2] = 72 + top;
        f[2] = f1;
        isi[3] = "Yang bertanda tangan dibawah ini, menerangkan bahwa :";
        x[3] = 60 - 20;
        y[3] = 100 + top;
        f[3] = f2;

        isi[5] = "Nama";
        x[5] = 70;
        y[5] = 120 + top;
        f[5] = f2;

        isi[6] = "Umur";
        x[6] = 70;
        y[6] = 140 + top;
        f[6] = f2;

        isi[7] = "Alamat";
        x[7] = 70;
        y[7] = 160 + top;
        f[7] = f2;

        isi[8] = "Pekerjaan";
        x[8] = 70;
        y[8] = 180 + top;
        f[8] = f2;

        isi[10] = ": " + nama;
        x[10] = 170;
        y[10] = 120 + top;
        f[10] = f2;

        isi[11] = ": " + umur + " Thn (Bln)";
        x[11] = 170;
        y[11] = 140 + top;
        f[11] = f2;

        isi[12] = ": " + alamat;
        x[12] = 170;
        y[12] = 160 + top;
        f[12] = f2;

        isi[13] = ": " + pekerjaan;
        x[13] = 170;
        y[13] = 180 + top;
        f[13] = f2;

        isi[14] = "Pada pemeriksaan kami saat ini, yang bersangkutan ternyata dalam keadaan \"SAKIT\", dengan";
        x[14] = 60 - 20;
        y[14] = 200 + top;
        f[14] = f2;

        isi[27] = "Perawatan";
        x[27] = 70;
        y[27] = 220 + top;
        f[27] = f2;

        isi[17] = "Selama";
        x[17] = 70;
        y[17] = 240 + top;
        f[17] = f2;

        isi[18] = "Terhitung Mulai";
        x[18] = 70;
        y[18] = 260 + top;
        f[18] = f2;

        isi[28] = ": " + inap_jalan;
        x[28] = 170 - 20;
        y[28] = 220 + top;
        f[28] = f2;

        //start pengaturan surat sakit berdasarkan fitur
        String[] data = ToolsOnly.read("fitur.inf", true).split("#")[27].split("@");
        try {
            //plus dengan diagnosa
            if (data[7].equalsIgnoreCase("Ya")) {
                // This appends to isi[27], so it must run after that slot is set above.
                isi[27] += " (" + diagnosa + ")";
            }
        } catch (Exception ex) {
        }
        //end pengaturan surat sakit berdasarkan fitur

        isi[21] = ": " + lama + " hari";
        x[21] = 170 - 20;
        y[21] = 240 + top;
        f[21] = f2;

        isi[22] = ": " + tmt_sakit;
        x[22] = 170 - 20;
        y[22] = 260 + top;
        f[22] = f2;

        isi[23] = "Demikian surat keterangan ini dibuat dengan sebenar-benarnya dan untuk dipergunakan sebagaimana mestinya.";
        x[23] = 60 - 20;
        y[23] = 280 + top;
        f[23] = f2;

        isi[24] = ToolsOnly.getKotaRumahSakit() + ", " + tgl_surat;
        // This centres the text inside a 200-point column starting at x = 300. Text 80 wide gets x
        // = 300 + 60 = 360.
        x[24] = 300 + (200 - ToolsOnly.getTextWidth(isi[24], f2)) / 2;
        y[24] = 300 + top;
        f[24] = f2;

        isi[25] = "Dokter Pemeriksa";
        x[25] = 300 + (200 - ToolsOnly.getTextWidth(isi[25], f2)) / 2;
        y[25] = 320 + top;
        f[25] = f2;

        // A blank doctor name is padded with spaces so the brackets still enclose a gap.
        if (dokter.trim().length() == 0) {
            dokter = "                                       ";
        }

        isi[26] = "( " + dokter + " )";
        x[26] = 300 + (200 - ToolsOnly.getTextWidth(isi[26], f2)) / 2;
        y[26] = 415 + top;
        f[26] = f2;

        String METADATA = "<br><b>SURAT KETERANGAN SAKIT</b><br>";
        METADATA += "No Surat : " + ConvertNoSurat(no_surat_complete) + "<br>";
        METADATA += "Tgl Surat : " + tgl_surat + "<br>";
        METADATA += "Nama : " + nama + "<br>";
        METADATA += "Umur : " + umur + " Thn (Bln)<br>";
        METADATA += "Pekerjaan : " + pekerjaan + "<br>";
        METADATA += "Dokter : " + dokter + "<br>";
        METADATA += "Perawatan : " + inap_jalan + "<br>";
        METADATA += "Selama : " + lama + " hari<br>";
        METADATA += "Mulai : " + tmt_sakit + "<br>";
        METADATA += "Ref Reg : " + no_upf + "<br>";

        NewPrintFreeText pr = new NewPrintFreeText();
        pr.image_print = new ImageIcon[3];
        pr.wImageScale = new int[pr.image_print.length];
        pr.hImageScale = new int[pr.image_print.length];
        pr.ximage = new int[pr.image_print.length];
        pr.yimage = new int[pr.image_print.length];
        pr.image_print[0] = new ImageIcon("image/head_surat.jpg");
        pr.wImageScale[0] = 595;
        pr.hImageScale[0] = 100;
        pr.ximage[0] = 1;
        pr.yimage[0] = 1;
        //head khusus surat
        if (ToolsOnly.isFileExist("image/head_surat_sakit.jpg")) {
            pr.image_print[0] = new ImageIcon("image/head_surat_sakit.jpg");
            // The letter-specific header is stretched to 840 points tall while keeping the 595
            // width.
            pr.hImageScale[0] = 840;
        }
        pr.top = 0;
        pr.left = 0;
        pr.image_print[1] = ttd;
        pr.ximage[1] = 405;
        pr.yimage[1] = 320 + top;
        // A QR signature is moved left and forced to 90x90. Other signature images keep their
        // unscaled size.
        if (QR_TTD.trim().length() > 0) {
            pr.ximage[1] = 360;
            pr.wImageScale[1] = 90;
            pr.hImageScale[1] = 90;
        }
        if (isPengamanQR_Aktif()) {
            Object[] obj = Administrator.get_QRImageIcon(QR);
            ImageIcon QR_icon = (ImageIcon) obj[0];
            pr.image_print[2] = QR_icon;
            pr.ximage[2] = 30;
            pr.yimage[2] = 280 + top;
            pr.wImageScale[2] = 90;
            pr.hImageScale[2] = 90;
        } else {
            // With QR protection off, no code is printed and an empty code is saved.
            QR = "";
        }
        pr.printNow(isi, f, x, y);
        // Each QR/user pair is saved with its own x and y, in the same order as the arrays.
        pr.saveSignatureDocument("SURAT KETERANGAN SAKIT", "SuratKeterangan", "cetak_surat_sakit()", new String[]{QR, QR_TTD}, new String[]{id_user, id_dokter}, new int[]{20, 320}, new int[]{310 + top, 320 + top}, id_user, Administrator.getQR_HostingLocation(), METADATA);
    }

}
