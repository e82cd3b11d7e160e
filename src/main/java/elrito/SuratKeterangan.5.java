package elrito;
import java.awt.Font;
import java.sql.ResultSet;
import javax.swing.ImageIcon;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import cyvifen.NewPrintFreeText;
import talsalin.JTabbedPane;

public class SuratKeterangan extends JTabbedPane implements Runnable {

    /**
     * Prints the small sick-leave letter for one letter number, then records its signature entry
     * under id_user.
     */
    public static void cetak_SMALL_surat_sakit(String no_surat_complete, String id_user) {
        String inap_jalan = "";
        String penjaminx = "Pribadi";
        String nama = "";
        String no_rmx = "";
        String umur = "";
        String alamat = "";
        String pekerjaan = "";
        String diagnosa = "";
        String lama = "";
        String tmt_sakit = "";
        String no_upf = "";
        String tgl_surat = "";
        String dokter = "";

        DbSoap dbs = new DbSoap();
        // quotes are doubled so the letter number cannot break out of the SQL literal
        String no_surat_sql = no_surat_complete == null ? null : no_surat_complete.replace("'", "''");
        ResultSet rs = dbs.selectPure("Select * from surat_sakit, medical_record, pasien_pribadi where cib_pasien = pasien_pribadi.id and surat_sakit.no_upf = medical_record.no_upf and no_surat_complete = '" + no_surat_sql + "' LIMIT 1");

        try {
            // With no matching letter, every field stays an empty string. Any exception while
            // reading also stops filling, so the later fields keep their defaults.
            if (rs.next()) {
                nama = rs.getString("nama");
                umur = DbSoap.berapa_umur_saya(DbSoap.getDate(false, dbs), rs.getString("tgl_lahir"));

                String kel = "";
                String kec = "";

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
        } catch (Exception e) {
            e.printStackTrace();
        }


        String QR_TTD = "";
        String id_dokter = DbSoap.getIDPersonilDokter(dokter);
        Object[] obj_ttd = Administrator.getTTD_Image(dbs, id_dokter);
        // Slot 0 holds the signature type, slot 1 the image, and slot 2 the QR text, which is read
        // only when the type is "QR".
        ImageIcon ttd = (ImageIcon) obj_ttd[1];

        if (((String) obj_ttd[0]).equalsIgnoreCase("QR")) {
            QR_TTD = (String) obj_ttd[2];
        }

        boolean isExist = true;
        String QR = ToolsOnly.generate_AlphaNumeric(50);

        // Draws 50-character codes until one is neither already stored in document_signature nor
        // equal to the doctor's own signature QR. A failed query is swallowed and simply tries the
        // same code again.
        while (isExist == true) {
            rs = dbs.selectPure("Select * from document_signature where qr_code = '" + QR + "' LIMIT 1");

            try {
                if (rs.next()) {
                    QR = ToolsOnly.generate_AlphaNumeric(50);
                } else {
                    if (QR.equalsIgnoreCase(QR_TTD) == false) {
                        isExist = false;
                    }
                }
            } catch (Exception e) {
            }
        }

        // Closed only after the QR uniqueness loop, which still queries through dbs.
        dbs.close();

        // Text lines are placed by slot index, not by order, so indices skip (4, 8, 9, ...). Slot
        // 27 prints above slot 17 because only y sets the position.
        String[] isi = new String[300];
        Font[] f = new Font[isi.length];
        float[] x = new float[isi.length];
        float[] y = new float[isi.length];

        Font f1 = new Font("Dialog", Font.BOLD, 10);
        Font f2 = new Font("Dialog", Font.PLAIN, 9);
        int top = 60;

        try {
            // The vertical offset is the first '@' field of the 28th '#' section of fitur.inf. If
            // the file, the section or the number is missing, it stays at 60.
            top = Integer.parseInt(ToolsOnly.read("fitur.inf", true).split("#")[27].split("@")[0]);
        } catch (Exception e) {
        }

        isi[0] = "SURAT KETERANGAN SAKIT";
        // Centres on a 595-point page width; a 195-point-wide title gives x = 200.
        x[0] = ((595 - ToolsOnly.getTextWidth(isi[0], f1)) / 2);
        y[0] = 52 + top;
        f[0] = f1;

        isi[1] = "______________________________";
        x[1] = ((595 - ToolsOnly.getTextWidth(isi[1], f1)) / 2);
        y[1] = 57 + top;
        f[1] = f1;

        isi[2] = ConvertNoSurat(no_surat_complete);
        x[2] = ((595 - ToolsOnly.getTextWidth(isi[2], f1)) / 2);
        y[2] = 70 + top;
        f[2] = f1;

        isi[3] = "Yang bertanda tangan dibawah ini, menerangkan bahwa :";
        x[3] = 40;
        y[3] = 95 + top;
        f[3] = f2;

        isi[5] = "Nama";
        x[5] = 70;
        y[5] = 110 + top;
        f[5] = f2;

        isi[6] = "Alamat";
        x[6] = 70;
        y[6] = 125 + top;
        f[6] = f2;

        isi[7] = "Pekerjaan";
        x[7] = 70;
        y[7] = 140 + top;
        f[7] = f2;

        isi[10] = ": " + nama + " / Umur " + umur + " Thn (Bln)";
        x[10] = 130;
        y[10] = 110 + top;
        f[10] = f2;

        isi[11] = ": " + alamat;
        x[11] = 130;
        y[11] = 125 + top;
        f[11] = f2;

        isi[12] = ": " + pekerjaan;
        x[12] = 130;
        y[12] = 140 + top;
        f[12] = f2;

        isi[14] = "Pada pemeriksaan kami saat ini, yang bersangkutan ternyata dalam keadaan \"SAKIT\", dengan";
        x[14] = 40;
        y[14] = 155 + top;
        f[14] = f2;

        isi[27] = "Perawatan";
        x[27] = 70;
        y[27] = 170 + top;
        f[27] = f2;

        isi[17] = "Selama";
        x[17] = 70;
        y[17] = 185 + top;
        f[17] = f2;

        isi[28] = ": " + inap_jalan;
        x[28] = 130;
        y[28] = 170 + top;
        f[28] = f2;

        String[] data = ToolsOnly.read("fitur.inf", true).split("#")[27].split("@");

        try {
            // When field 8 of the same config section is "Ya", the diagnosis is appended to the
            // care line. If the field is missing, the line is left as it is.
            if (data[7].equalsIgnoreCase("Ya")) {
                isi[28] = isi[28] + " (" + diagnosa + ")";
            }
        } catch (Exception e) {
        }

        isi[21] = ": " + lama + " hari;  terhitung mulai " + tmt_sakit;
        x[21] = 130;
        y[21] = 185 + top;
        f[21] = f2;


        isi[23] = "Demikian surat keterangan ini dibuat dengan sebenar-benarnya dan untuk dipergunakan sebagaimana mestinya.";
        x[23] = 40;
        y[23] = 200 + top;
        f[23] = f2;

        isi[24] = ToolsOnly.getKotaRumahSakit() + ", " + tgl_surat;
        // Centres inside a 200-point column starting at x = 300; a 100-point-wide line gives x =
        // 350.
        x[24] = (300) + (200 - ToolsOnly.getTextWidth(isi[24], f2)) / 2;
        y[24] = 220 + top;
        f[24] = f2;

        isi[25] = "Dokter Pemeriksa";
        x[25] = (300) + (200 - ToolsOnly.getTextWidth(isi[25], f2)) / 2;
        y[25] = 235 + top;
        f[25] = f2;

        // A blank name becomes spaces so the parentheses still leave room for a handwritten name.
        if (dokter.trim().length() == 0) {
            dokter = "                                       ";
        }

        isi[26] = "( " + dokter + " )";
        x[26] = (300) + (200 - ToolsOnly.getTextWidth(isi[26], f2)) / 2;
        y[26] = 300 + top;
        f[26] = f2;

        String METADATA = "<br><b>SURAT KETERANGAN SAKIT</b><br>";
        METADATA = METADATA + "No Surat : " + ConvertNoSurat(no_surat_complete) + "<br>";
        METADATA = METADATA + "Tgl Surat : " + tgl_surat + "<br>";
        METADATA = METADATA + "Nama : " + nama + "<br>";
        METADATA = METADATA + "Umur : " + umur + " Thn (Bln)<br>";
        METADATA = METADATA + "Pekerjaan : " + pekerjaan + "<br>";
        METADATA = METADATA + "Dokter : " + dokter + "<br>";
        METADATA = METADATA + "Perawatan : " + inap_jalan + "<br>";
        METADATA = METADATA + "Selama : " + lama + " hari<br>";
        METADATA = METADATA + "Mulai : " + tmt_sakit + "<br>";
        METADATA = METADATA + "Ref Reg : " + no_upf + "<br>";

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

        // The small-letter header replaces the generic one only when its file exists.
        if (ToolsOnly.isFileExist("image/head_surat_small_sakit.jpg")) {
            pr.image_print[0] = new ImageIcon("image/head_surat_small_sakit.jpg");
        }

        pr.top = 0;
        pr.left = 0;



        // The doctor's signature image goes in slot 1 only for QR-type signatures; otherwise that
        // slot stays empty. Its centre is at x = 405, so a 60-point image starts at 375.
        if (QR_TTD.trim().length() > 0) {
            pr.image_print[1] = ttd;
            pr.wImageScale[1] = 60;
            pr.hImageScale[1] = 60;
            pr.ximage[1] = (405 - (pr.wImageScale[1] / 2));
            pr.yimage[1] = 235 + top;
        }


        if (SuratKeterangan.isPengamanQR_Aktif()) {
            Object[] obj = Administrator.get_QRImageIcon(QR);
            ImageIcon QR_icon = (ImageIcon) obj[0];
            pr.image_print[2] = QR_icon;
            pr.ximage[2] = 30;
            pr.yimage[2] = 200 + top;
            pr.wImageScale[2] = 60;
            pr.hImageScale[2] = 60;
        } else {
            // With QR protection off, the document code is saved as empty, and no QR image is
            // placed in slot 2.
            QR = "";
        }


        pr.printNow(isi, f, x, y);

        //Penandatanganan
        pr.saveSignatureDocument("SURAT KETERANGAN SAKIT",
                "SuratKeterangan", "cetak_small_surat_sakit()",
                new String[]{QR, QR_TTD},
                new String[]{id_user, id_dokter},
                new int[]{20, 320},
                new int[]{310 + top, 320 + top},
                id_user,
                Administrator.getQR_HostingLocation(),
                METADATA);


    }

}
