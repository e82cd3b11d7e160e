package elrito;
import java.awt.Font;
import java.sql.ResultSet;
import javax.swing.ImageIcon;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import cyvifen.NewPrintFreeText;
import talsalin.JTabbedPane;

public class SuratKeterangan extends JTabbedPane implements Runnable
{
    /*
     * Builds and prints a referral letter for a patient, with its header, patient data,
     * vital signs, attachments and signature area, then saves the signed document.
     */
    public static void cetak_surat_rujukan(String no_surat_complete, String id_user)
    {

        // The guarantor is always printed as "Pribadi"; it is never read from the query.
        String penjamin = "Pribadi";
        String nama = "";
        String no_rm = "";
        String umur = "";
        String alamat = "";
        String pekerjaan = "";
        String sisdias = "-";
        String suhu = "-";
        String berat = "-";
        String tinggi = "-";
        String nadi = "-";
        String rr = "-";
        String no_upf = "";
        String tgl_surat = "";
        String dokter = "";
        String poli_rujukan = "";
        String nama_rumah_sakit = "";

        boolean isWithResume = false;
        boolean isWithLab = false;
        boolean isWithRad = false;

        DbSoap dbs = new DbSoap();

        // Quotes are doubled so the letter number cannot break out of the SQL literal
        ResultSet rs = dbs.selectPure("Select * from surat_rujukan, medical_record, pasien_pribadi, upf_history where upf_history.no_upf = medical_record.no_upf and cib_pasien = pasien_pribadi.id and surat_rujukan.no_upf = medical_record.no_upf and no_surat_complete = '" + String.valueOf(no_surat_complete).replace("'", "''") + "' LIMIT 1");
        try
        {
            // Only the first matching row is read. If there is no row, every field keeps its
            // initial value and the letter still prints.
            if(rs.next())
            {
                nama = rs.getString("nama");
                no_rm = Registrasi.titik6_no_px(rs.getString("id"));
                umur = DbSoap.berapa_umur_saya(DbSoap.getDate(false, dbs), rs.getString("tgl_lahir"));
                String kel = "";
                String kec = "";
                // Kelurahan and kecamatan get a leading comma only when not blank, e.g. "Jl A, Kel
                // B, Kec C, Kota D" or "Jl A, Kota D". A null value throws here, and every field
                // after it keeps its default.
                if(rs.getString("kelurahan").trim().length() > 0)
                {
                    kel = ", " + rs.getString("kelurahan");
                }
                if(rs.getString("kecamatan").trim().length() > 0)
                {
                    kec = ", " + rs.getString("kecamatan");
                }
                alamat = rs.getString("alamat") + kel + kec + ", " + rs.getString("kota");
                pekerjaan = rs.getString("pekerjaan");
                poli_rujukan = rs.getString("SpesialisifRawatBersama");
                nama_rumah_sakit = rs.getString("keluar_dirujuk_ke_jika_rujukan");
                try
                {
                    // vital_sign holds six '#'-separated fields in a fixed order: BP, temperature,
                    // weight, height, pulse, respiration. If there are fewer, the fields before
                    // the missing one are kept and the rest stay "-".
                    String vital[] = rs.getString("vital_sign").split("#");
                    sisdias = vital[0];
                    suhu = vital[1];
                    berat = vital[2];
                    tinggi = vital[3];
                    nadi = vital[4];
                    rr = vital[5];
                } catch (Exception p) {}
                no_upf = rs.getString("no_upf");
                tgl_surat = ToolsOnly.invertDate(rs.getString("tgl_rm"));
                dokter = rs.getString("nama_dokter");
                if(rs.getString("isWithResume").equalsIgnoreCase("Ya"))
                {
                    isWithResume = true;
                }
                if(rs.getString("isWithLaborat").equalsIgnoreCase("Ya"))
                {
                    isWithLab = true;
                }
                if(rs.getString("isWithRadiologi").equalsIgnoreCase("Ya"))
                {
                    isWithRad = true;
                }
            }
        }catch(Exception p){}

        String QR_TTD = "";
        String id_dokter = DbSoap.getIDPersonilDokter(dokter);
        // Slot 0 is the signature kind, slot 1 the image, and slot 2 the QR text, which is read
        // only when the kind is "QR".
        Object obj_ttd[] = Administrator.getTTD_Image(dbs, id_dokter);
        ImageIcon ttd = (ImageIcon)obj_ttd[1];
        if(((String)obj_ttd[0]).equalsIgnoreCase("QR"))
        {
            QR_TTD = (String)obj_ttd[2];
        }

        boolean isExist = true;
        String QR = ToolsOnly.generate_AlphaNumeric(50);
        // The loop ends only when the code is absent from document_signature and differs from the
        // doctor's QR signature code. This keeps the two codes saved with the document distinct.
        while(isExist == true)
        {
            rs = dbs.selectPure("Select * from document_signature where qr_code = '" + QR + "' LIMIT 1");
            try
            {
                if(rs.next())
                {
                    QR = ToolsOnly.generate_AlphaNumeric(50);
                }
                else
                {
                    if(QR.equalsIgnoreCase(QR_TTD) == false)
                    {
                        isExist = false;
                    }
                }
            }catch(Exception p){}
        }

        // Every query is done before this point. Nothing below uses the database.
        dbs.close();

        // isi, f, x and y are parallel arrays indexed alike. Slot numbers do not follow print
        // order, and unused slots stay null.
        String isi[] = new String[300];
        Font f[] = new Font[isi.length];
        float x[] = new float[isi.length];
        float y[] = new float[isi.length];
        
        Font f1 = new Font("Dialog", Font.BOLD, 12);
        Font f2 = new Font("Dialog", Font.PLAIN, 9);

        // Modifikasi pengaturan posisi
        int top = 60;
        try
        {
            // The top margin is taken from the 28th '#' field of fitur.inf, before any '@'. Any
            // read or parse failure leaves 60.
            top = Integer.parseInt(ToolsOnly.read("fitur.inf", true).split("#")[27].split("@")[0]);
        } catch(Exception p){}

        isi[0] = "SURAT RUJUKAN";
        // Centres the text on a 595-point-wide page. A 115-point-wide title gives x = (595-115)/2
        // = 240.
        x[0] = (595-ToolsOnly.getTextWidth(isi[0], f1))/2;
        y[0] = 50+top;
        f[0] = f1;

        isi[1] = "________________________";
        x[1] = (595-ToolsOnly.getTextWidth(isi[1], f1))/2;
        y[1] = 57+top;
        f[1] = f1;

        isi[2] = ConvertNoSurat(no_surat_complete);
        x[2] = (595-ToolsOnly.getTextWidth(isi[2], f1))/2;
        y[2] = 72+top;
        f[2] = f1;

        isi[41] = "Kepada";
        x[41] = 40;
        y[41] = 100+top;
        f[41] = f2;

        isi[42] = "Yth Dokter " + poli_rujukan;
        x[42] = 40;
        y[42] = 120+top;
        f[42] = f2;

        isi[43] = "Di " + nama_rumah_sakit;
        x[43] = 40;
        y[43] = 140+top;
        f[43] = f2;

        // Moves the body below the addressee block. With top 60, the intro line lands at 100+140 =
        // 240.
        top = top+80;

        isi[3] = "Bersama ini mohon pemeriksaan dan penanganan lebih lanjut dari pasien :";
        x[3] = 40;
        y[3] = 100+top;
        f[3] = f2;

        isi[4] = "No Rekam Medis";
        x[4] = 70;
        y[4] = 120+top;
        f[4] = f2;

        isi[5] = "Nama";
        x[5] = 70;
        y[5] = 140+top;
        f[5] = f2;

        isi[6] = "Umur";
        x[6] = 70;
        y[6] = 160+top;
        f[6] = f2;

        isi[7] = "Alamat";
        x[7] = 70;
        y[7] = 180+top;
        f[7] = f2;

        isi[8] = "Pekerjaan";
        x[8] = 70;
        y[8] = 200+top;
        f[8] = f2;

        isi[29] = "Penjamin";
        x[29] = 70;
        y[29] = 220+top;
        f[29] = f2;

        isi[9] = ": " + no_rm;
        x[9] = 170;
        y[9] = 120+top;
        f[9] = f2;

        isi[10] = ": " + nama;
        x[10] = 170;
        y[10] = 140+top;
        f[10] = f2;

        isi[11] = ": " + umur + " Thn (Bln)";
        x[11] = 170;
        y[11] = 160+top;
        f[11] = f2;

        isi[12] = ": " + alamat;
        x[12] = 170;
        y[12] = 180+top;
        f[12] = f2;

        isi[13] = ": " + pekerjaan;
        x[13] = 170;
        y[13] = 200+top;
        f[13] = f2;

        isi[30] = ": " + penjamin;
        x[30] = 170;
        y[30] = 220+top;
        f[30] = f2;

        isi[14] = "Adapun kondisi pasien saat ini adalah : ";
        x[14] = 40;
        y[14] = 240+top;
        f[14] = f2;

        isi[15] = "Sistole / Diastole";
        x[15] = 70;
        y[15] = 260+top;
        f[15] = f2;

        isi[16] = "Suhu";
        x[16] = 240;
        y[16] = 260+top;
        f[16] = f2;

        isi[27] = "Berat";
        x[27] = 370;
        y[27] = 260+top;
        f[27] = f2;

        isi[17] = "Tinggi";
        x[17] = 70;
        y[17] = 280+top;
        f[17] = f2;

        isi[31] = "Nadi";
        x[31] = 240;
        y[31] = 280+top;
        f[31] = f2;

        isi[32] = "Respiratory Rate";
        x[32] = 370;
        y[32] = 280+top;
        f[32] = f2;

        isi[18] = "Ref Rec RM";
        x[18] = 70;
        y[18] = 300+top;
        f[18] = f2;

        isi[19] = ": " + sisdias;
        x[19] = 150;
        y[19] = 260+top;
        f[19] = f2;

        isi[20] = ": " + suhu + " Celcius";
        x[20] = 270;
        y[20] = 260+top;
        f[20] = f2;

        isi[28] = ": " + berat + " Kg";
        x[28] = 445;
        y[28] = 260+top;
        f[28] = f2;

        isi[21] = ": " + tinggi + " Cm";
        x[21] = 150;
        y[21] = 280+top;
        f[21] = f2;

        isi[33] = ": " + nadi;
        x[33] = 270;
        y[33] = 280+top;
        f[33] = f2;

        isi[34] = ": " + rr;
        x[34] = 445;
        y[34] = 280+top;
        f[34] = f2;

        isi[22] = ": " + no_upf;
        x[22] = 150;
        y[22] = 300+top;
        f[22] = f2;

        String METADATA = "<br><b>SURAT RUJUKAN</b><br>";
        METADATA = METADATA + "No Surat : " + ConvertNoSurat(no_surat_complete) + "<br>";
        METADATA = METADATA + "Tgl Surat : " + tgl_surat + "<br>";
        METADATA = METADATA + "Rujukan Ke : " + nama_rumah_sakit + "<br>";
        METADATA = METADATA + "Poli Rujukan : " + poli_rujukan + "<br>";
        METADATA = METADATA + "No RM : " + no_rm + "<br>";
        METADATA = METADATA + "Nama : " + nama + "<br>";
        METADATA = METADATA + "Umur : " + umur + " Thn (Bln)<br>";
        METADATA = METADATA + "Dokter : " + dokter + "<br>";
        METADATA = METADATA + "Ref Reg : " + no_upf + "<br>";
        

        if(isWithResume == true || isWithLab == true || isWithRad == true)
        {
            // Attachment numbering follows only the ticked items, so resume plus radiology prints
            // as 1 and 2.
            int idx = 1;
            isi[44] = "Dan atas persetujuan pasien/kuasa dari pasien kami juga sertakan :";
            x[44] = 40;
            y[44] = 320+top;
            f[44] = f2;
            
            if(isWithResume == true)
            {
                // Each attachment raises top by 20. The closing text and signature area below
                // therefore move down one row per ticked attachment.
                top = top + 20;
                isi[45] = idx + ". Resume Dokter.";
                x[45] = 60;
                y[45] = 320 + top;
                f[45] = f2;
                idx++;
            }
            
            if(isWithLab == true)
            {
                top = top + 20;
                isi[46] = idx + ". Hasil Pemeriksaan Laboratorium";
                x[46] = 60;
                y[46] = 320 + top;
                f[46] = f2;
                idx++;
            }
            
            if(isWithRad == true)
            {
                top = top + 20;
                isi[47] = idx + ". Hasil Pemeriksaan Radiologi";
                x[47] = 60;
                y[47] = 320 + top;
                f[47] = f2;
                idx++;
            }
        }

        top = top-40;
        isi[23] = "Demikian surat rujukan dibuat, mohon penanganan lebih lanjut.";
        x[23] = 40;
        y[23] = 380+top;
        f[23] = f2;

        isi[24] = ToolsOnly.getKotaRumahSakit() + ", " + tgl_surat;
        // Centres the text in a 200-point column starting at x = 350, under the doctor's
        // signature.
        x[24] = 350+((200-ToolsOnly.getTextWidth(isi[24], f2))/2);
        y[24] = 415+top;
        f[24] = f2;

        isi[25] = "Dokter Perujuk";
        x[25] = 350+((200-ToolsOnly.getTextWidth(isi[25], f2))/2);
        y[25] = 400+top;
        f[25] = f2;

        // A blank doctor name becomes spaces so the brackets leave room for a handwritten name.
        if(dokter.trim().length() == 0)
        {
            dokter = "                                 ";
        }
        isi[26] = "(  " + dokter + "  )";
        x[26] = 350+((200-ToolsOnly.getTextWidth(isi[26], f2))/2);
        y[26] = 510+top;
        f[26] = f2;

        // The patient signature block appears only when attachments need the patient's consent.
        if(isWithResume == true || isWithLab == true || isWithRad == true)
        {
            isi[48] = "Pasien / Kuasa dari pasien";
            x[48] = 20+((200-ToolsOnly.getTextWidth(isi[48], f2))/2);
            y[48] = 400+top;
            f[48] = f2;

            isi[49] = "( _________________________ )";
            x[49] = 20+((200-ToolsOnly.getTextWidth(isi[49], f2))/2);
            y[49] = 500+top;
            f[49] = f2;
        }


        NewPrintFreeText pr = new NewPrintFreeText();
        // Slot 0 holds the letterhead, slot 1 the doctor's signature, slot 2 the document QR. Slot
        // 2 stays null when QR security is off.
        pr.image_print = new ImageIcon[3];
        pr.wImageScale = new int[pr.image_print.length];
        pr.hImageScale = new int[pr.image_print.length];
        pr.ximage = new int[pr.image_print.length];
        pr.yimage = new int[pr.image_print.length];
        pr.image_print[0] = new javax.swing.ImageIcon("image/head_surat.jpg");
        pr.wImageScale[0] = 595;
        pr.hImageScale[0] = 100;
        pr.ximage[0] = 1;
        pr.yimage[0] = 1;
        // The referral-specific header replaces the generic one and is scaled to height 840
        // instead of 100.
        if(ToolsOnly.isFileExist("image/head_surat_rujukan.jpg") == true)
        {
            pr.image_print[0] = new javax.swing.ImageIcon("image/head_surat_rujukan.jpg");
            pr.hImageScale[0] = 840;
        }
        pr.image_print[1] = ttd;
        pr.ximage[1] = 350;
        pr.yimage[1] = 415+top;
        // A QR signature is drawn at a fixed 90x90, shifted right from x=350 to 405.
        if(QR_TTD.trim().length() > 0)
        {
            pr.ximage[1] = 405;
            pr.wImageScale[1] = 90;
            pr.hImageScale[1] = 90;
        }
        if(isPengamanQR_Aktif() == true)
        {
            
            Object obj[] = Administrator.get_QRImageIcon(QR);
            ImageIcon QR_icon = (ImageIcon)obj[0];
            pr.image_print[2] = QR_icon;
            pr.ximage[2] = 260;
            pr.yimage[2] = 400+top;
            pr.wImageScale[2] = 90;
            pr.hImageScale[2] = 90;
        }
        else
        {
            // Cleared so the saved signature record carries no document QR when the feature is
            // off.
            QR = "";
        }
        pr.top = 0;
        pr.left = 0;
        pr.printNow(isi, f, x, y);
        
        // Codes, signer ids and the x/y positions pair up by index. The document QR is at (200,
        // 380+top) and the doctor's code at (350, 420+top).
        pr.saveSignatureDocument("SURAT RUJUKAN", "SuratKeterangan", "cetak_surat_rujukan()", new String[]{QR,QR_TTD}, new String[]{id_user,id_dokter}, new int[]{200,350}, new int[]{380+top,420+top}, id_user, Administrator.getQR_HostingLocation(), METADATA);
    }
}
