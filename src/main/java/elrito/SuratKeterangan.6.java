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
    // ............... CETAK SKDP .......................
    public static void cetak_SMALL_surat_skdp(String no_surat_complete, String id_user)
    {
        String SQL = "", penjamin = "Pribadi", nama = "", no_rm = "", umur = "", diagnosa = "", tgl_jam_next_visit = "", no_upf = "", tgl_surat = "", dokter = ""; 
        String alasan_1 = "", alasan_2 = "";
        String tl_1 = "", tl_2 = "", tl_3 = "";
        
        boolean isSKDP_Manual = false;
        
        // tanda kutip di-escape agar aman dipakai di dalam literal SQL
        String no_surat_sql = no_surat_complete == null ? null : no_surat_complete.replace("'", "''");
        
        DbSoap dbs = new DbSoap();
        
        ResultSet rs = dbs.selectPure("select no_upf from surat_skdp where no_surat_complete = '"+ no_surat_sql +"' LIMIT 1");
        
        try
        {
            if (rs.next()){
                // The letter counts as manual when its lowercased no_upf is tested against
                // "manual"; no row, or any failure here, leaves it treated as a regular SKDP.
                if (ToolsOnly.isConsistString(rs.getString("no_upf").toLowerCase(), "manual")){
                    isSKDP_Manual = true;
                }
            }
        }
        catch (Exception e){
            
        }
        
        if (!isSKDP_Manual)
        {
            SQL  = "Select * from surat_skdp, medical_record, pasien_pribadi where cib_pasien = pasien_pribadi.id and surat_skdp.no_upf = medical_record.no_upf and no_surat_complete = '"+ no_surat_sql +"' LIMIT 1";
        }
        else {
            // Manual letters have no medical_record row, so columns are aliased to the names the
            // reader below expects (kode_icd_utama, tgl_rm, nama_dokter, no_upf). One set of
            // getString calls then serves both query shapes.
            SQL  = "Select *, nama, id, tgl_lahir, diagnosa_utama_if_SKDP_manual as kode_icd_utama, no_surat_complete, 'MANUAL' as no_upf, tgl_periksa_if_SKDP_manual as tgl_rm, dokter as nama_dokter  "
                        + "from surat_skdp, pasien_pribadi where id_pasien = pasien_pribadi.id and no_surat_complete = '"+ no_surat_sql +"' LIMIT 1";
        }
               
        rs = dbs.selectPure(SQL);
        
        try
        {
            if (rs.next()) {                                                           
                    nama = rs.getString("nama");
                    no_rm = Registrasi.titik6_no_px(rs.getString("id"));

                    umur = DbSoap.berapa_umur_saya(DbSoap.getDate(false, dbs), rs.getString("tgl_lahir"));
                    diagnosa = RekamMedis.getDiagnose(dbs, rs.getString("kode_icd_utama"));
                    
                    if (isSKDP_Manual){
                        // A manual letter has no registration number, so the letter number itself
                        // becomes the reference printed as "Ref Reg".
                        no_upf = rs.getString("no_surat_complete");
                    }
                    else {
                        no_upf = rs.getString("no_upf");
                    }
                    
                    tgl_surat = ToolsOnly.invertDate(rs.getString("tgl_rm"));
                    dokter = rs.getString("nama_dokter");
                    alasan_1 = rs.getString("alasan_1");
                    alasan_2 = rs.getString("alasan_2");
                    tl_1 = rs.getString("rencana_tindak_lanjut_1");
                    tl_2 = rs.getString("rencana_tindak_lanjut_2");
                    tgl_jam_next_visit = rs.getString("kunjungan_berikutnya");
            }
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
        
        // Empty reasons and plans become dotted lines so the printed form leaves room to write by
        // hand. tl_3 is never read from the database, so it always prints as dots.
        if (alasan_1.length()==0) alasan_1 = "....................................................................................................";
        if (alasan_2.length()==0) alasan_2 = "....................................................................................................";
        if (tl_1.length()==0) tl_1 = "....................................................................................................";
        if (tl_2.length()==0) tl_2 = "....................................................................................................";
        if (tl_3.length()==0) tl_3 = "....................................................................................................";
        
        
        // no_rm was formatted by Registrasi.titik6_no_px above and is passed through
        // Registrasi.remove_titik before this lookup.
        rs = dbs.selectPure("Select * from pasien_account where id = '"+ Registrasi.remove_titik(no_rm) +"' LIMIT 1");
        
        try
        {
            if (rs.next())
            {
                // A non-empty nama_perusahaan_3 replaces the default "Pribadi"; without an account
                // row the guarantor stays "Pribadi".
                if (rs.getString("nama_perusahaan_3").length()>0){
                    penjamin = rs.getString("nama_perusahaan_3");
                }
                
                if (penjamin.length()==0){
                    penjamin = rs.getString("nama_perusahaan");
                }
                
                if (penjamin.length()==0){
                    penjamin = rs.getString("nama_perusahaan_2");
                }
            }
        }
        catch(Exception e)
        {
            
        }
        
        // GET TANDA TANGAN PRIBADI DOKTER
        // ==================================
                String QR_TTD = "";
                
                String id_dokter = DbSoap.getIDPersonilDokter(dokter);
                
                Object obj_ttd[] = Administrator.getTTD_Image(dbs, id_dokter);
                // getTTD_Image returns [type, signature image, QR text]; the QR text is read only
                // when the type is "QR".
                ImageIcon ttd = (ImageIcon) obj_ttd[1];
                
                if (((String)obj_ttd[0]).equalsIgnoreCase("QR")){
                    QR_TTD = (String) obj_ttd[2];
                }
                
        // ++++++++++++++++++++++++++++++++++
        
        // BUAT KODE QR untuk dokumen ini
        // ++++++++++++++++++++++++++++++++++
                boolean isExist = true;
                String QR = ToolsOnly.generate_AlphaNumeric(50);
                
                // Draws 50-character codes until one is absent from document_signature and differs
                // from the doctor's signature QR. This keeps the two codes saved with the document
                // distinct.
                while (isExist)
                {                    
                    rs = dbs.selectPure("Select * from document_signature where qr_code = '"+ QR +"' LIMIT 1");
                    
                    try
                    {
                        if (rs.next()){
                            QR = ToolsOnly.generate_AlphaNumeric(50);
                        }
                        else if (!QR.equalsIgnoreCase(QR_TTD)){
                            isExist = false;
                        }
                    }
                    catch(Exception e)
                    {

                    }
                }
        // +++++++++++++++++++++++++        
        
        dbs.close();
        
        // Parallel arrays hold text, font and position per slot. Only slots 0–16, 18–20 and 23–27
        // are filled, and array order is not print order. The rest stay null.
        String isi[] = new String[300];
        Font[] f = new Font[isi.length];
        float[] x = new float[isi.length];
        float[] y = new float[isi.length];
        
        Font f1 = new Font("Dialog", Font.BOLD, 10), f2 = new Font("Dialog", Font.PLAIN, 9);
        
        int top = 60; 
        
        try
        {   
            // The vertical offset is field 27 of fitur.inf, taken after the '@'. A missing file or
            // malformed field keeps the default of 60. Every y below adds this offset.
            top = Integer.parseInt(ToolsOnly.read("fitur.inf", true).split("#")[27].split("@")[1]);
        }
        catch(Exception e)
        {
        
        }
                
        isi[0] = "SURAT KETERANGAN DALAM PERAWATAN (SKDP)";
        // Centers on a page 595 units wide. For a text width of 255, x = (595 - 255) / 2 = 170.
        x[0] = (595 - ToolsOnly.getTextWidth(isi[0], f1)) / 2;
        y[0] = 40 + top;
        f[0] = f1;
        
        isi[1] = "______________________________________________";
        x[1] = (595 - ToolsOnly.getTextWidth(isi[1], f1)) / 2;
        y[1] = 42 + top;
        f[1] = f1;
        
        isi[2] = ConvertNoSurat(no_surat_complete);
        x[2] = (595 - ToolsOnly.getTextWidth(isi[2], f1)) / 2;
        y[2] = 55 + top;
        f[2] = f1;      
        
        isi[3] = "Yang bertanda tangan dibawah ini, menerangkan bahwa :";
        x[3] = 40;
        y[3] = 80 + top;
        f[3] = f2;             
        
        isi[4] = "No RM";
        x[4] = 70;
        // Rows are 14 units apart from a base of 80. With top = 60, No RM sits at 154 and Nama at
        // 168.
        y[4] = 80 + 14 + top;
        f[4] = f2;      
        
        isi[5] = "Nama";
        x[5] = 70;
        y[5] = 80 + 28 + top;
        f[5] = f2;      
        
        isi[6] = "Umur";
        x[6] = 70;
        y[6] = 80 + 42 + top;
        f[6] = f2;      
        
        isi[7] = "Penjamin";
        x[7] = 70;
        y[7] = 80 + 56 + top;
        f[7] = f2;   
        
        isi[8] = "Diagnosa";
        x[8] = 70;
        y[8] = 80 + 70 + top;
        f[8] = f2; 
        
        isi[9] = ": "+ no_rm;
        // Values start 60 units right of their labels so the colons line up.
        x[9] = 70 + 60;
        y[9] = 80 + 14 + top;
        f[9] = f2; 
        
        isi[10] = ": "+ nama;
        x[10] = 70 + 60;
        y[10] = 80 + 28 + top;
        f[10] = f2; 
        
        isi[11] = ": "+ umur +" Thn (Bln)";
        x[11] = 70 + 60;
        y[11] = 80 + 42 + top;
        f[11] = f2; 
        
        isi[12] = ": "+ penjamin;
        x[12] = 70 + 60;
        y[12] = 80 + 56 + top;
        f[12] = f2; 
        
        isi[13] = ": "+ diagnosa;
        x[13] = 70 + 60;
        y[13] = 80 + 70 + top;
        f[13] = f2; 
        
        isi[14] = "Belum Dapat dikembalikan ke FKTP dengan alasan :";
        x[14] = 40;
        y[14] = 80 + 70 + 14 + top;
        f[14] = f2;    
        
        isi[15] = "1. "+ alasan_1;
        x[15] = 40 + 10;
        y[15] = 80 + 70 + 28 + top;
        f[15] = f2;          
        
        isi[16] = "2. "+ alasan_2;
        x[16] = 40 + 10;
        y[16] = 80 + 70 + 42 + top;
        f[16] = f2;    
        
        
        isi[23] = "Rencana tindak lanjut yang dilakukan"+ " pada kunjungan berikutnya :";
        x[23] = 40;
        y[23] = 80 + 70 + 70 + top;
        f[23] = f2;    
        
        isi[18] = "1. "+ tl_1;
        x[18] = 40 + 10;
        y[18] = 80 + 70 + 70 + 14 + top;
        f[18] = f2;    
        
        isi[19] = "2. "+ tl_2;
        x[19] = 40 + 10;
        y[19] = 80 + 70 + 70 + 28 + top;
        f[19] = f2;    
        
        isi[20] = "3. "+ tl_3;
        x[20] = 40 + 10;
        y[20] = 80 + 70 + 70 + 42 + top;
        f[20] = f2;          
       
        isi[27] = "Surat keterangan ini digunakan 1 (satu) kali pada "+ tgl_jam_next_visit;
        x[27] = 40;
        y[27] = 80 + 70 + 70 + 56 + top;
        f[27] = f2;  
        
        isi[24] = ToolsOnly.getKotaRumahSakit() +", "+ tgl_surat;
        // Centers within a 200-wide column starting at x = 300. For a width of 120, x = 300 + 40 =
        // 340.
        x[24] = 300 + ((200 - ToolsOnly.getTextWidth(isi[24], f2)) / 2);
        y[24] = 290 + top;
        f[24] = f2;  
        
        isi[25] = "Dokter Pemeriksa";
        x[25] = 300 + ((200 - ToolsOnly.getTextWidth(isi[25], f2)) / 2);
        y[25] = 304 + top;
        f[25] = f2;  
        
        // A blank doctor name becomes spaces so the parentheses leave a gap for signing.
        if (dokter.trim().length()==0) dokter = "                                       ";
        
        isi[26] = "( "+ dokter +" )";
        x[26] = 300 + ((200 - ToolsOnly.getTextWidth(isi[26], f2)) / 2);
        y[26] = 300 + 100  + top;
        f[26] = f2;  
        
        // -------- BUAT METADATA ----------
        String METADATA = "<br><b>SURAT KETERANGAN DALAM PERAWATAN (SKDP)</b><br>";
                    METADATA += "No Surat : "+ ConvertNoSurat(no_surat_complete) +"<br>";
                    METADATA += "Tgl Surat : "+ tgl_surat +"<br>";
                    METADATA += "No RM : "+ no_rm +"<br>";
                    METADATA += "Nama : "+ nama +"<br>";
                    METADATA += "Umur : "+ umur +" Thn (Bln)<br>";
                    METADATA += "Diagnosa : "+ diagnosa +"<br>";
                    METADATA += "Dokter : "+ dokter +"<br>";
                    
                    // Empty reasons were already turned into dots, so only reasons of nothing but
                    // whitespace are left out here.
                    if (alasan_1.trim().length()>0)
                            METADATA += "*) Alasan : "+ alasan_1 +"<br>";
                    
                    if (alasan_2.trim().length()>0)
                            METADATA += "*) Alasan : "+ alasan_2 +"<br>";
                    
                    METADATA += "Ref Reg : "+ no_upf +"<br>";
                    METADATA += "Kunjungan Berikutnya : "+ tgl_jam_next_visit +"<br>";
                    
        // --------------------------------         
        
        // -------- PRINT -----------
        NewPrintFreeText pr = new NewPrintFreeText();
        // Image slots are 0 for the header, 1 for the doctor's signature and 2 for the document QR
        // code.
        pr.image_print = new ImageIcon[3];
        pr.wImageScale = new int[pr.image_print.length];
        pr.hImageScale = new int[pr.image_print.length];
        pr.ximage = new int[pr.image_print.length];
        pr.yimage = new int[pr.image_print.length];
        
                pr.image_print[0] = new ImageIcon("image/head_surat.jpg");
                
                pr.wImageScale[0] =595;
                pr.hImageScale[0] = 100;
                pr.ximage[0] = 1;
                pr.yimage[0] = 1;
                
                // A dedicated small SKDP header replaces the general header when that file exists.
                if (ToolsOnly.isFileExist("image/head_surat_small_skdp.jpg"))
                {
                    pr.image_print[0] = new ImageIcon("image/head_surat_small_skdp.jpg");
                }
                
        
                pr.image_print[1] = ttd;
                pr.ximage[1] = 300;
                pr.yimage[1] = 304 + top;
                
                // A QR-style signature is drawn further right and scaled to 90 x 90.
                if (QR_TTD.trim().length()>0){
                    pr.ximage[1] = 360;                    
                    pr.wImageScale[1] = 90;
                    pr.hImageScale[1] = 90;
                }
                
                if (isPengamanQR_Aktif())
                {
                    // Image ICon QR Code
                    Object obj[] = Administrator.get_QRImageIcon(QR);
                    
                    ImageIcon QR_icon = (ImageIcon) obj[0];
                    
                    pr.image_print[2] = QR_icon;                    
                    pr.ximage[2] = 25;
                    pr.yimage[2] = 280 + top;
                    pr.wImageScale[2] = 90;
                    pr.hImageScale[2] = 90;
                }
                else {
                    // Without QR protection the code is blanked, so the saved signature record
                    // does not carry a code that was never printed.
                    QR = "";
                }
                
                
                pr.top = 0;
                pr.left = 0;
        
        pr.printNow(isi, f, x, y);
                
                // Codes, owners and positions are paired by index: first the document QR for
                // id_user, then the signature QR for the doctor.
                pr.saveSignatureDocument("SURAT KETERANGAN DALAM PERAWATAN", "SuratKeterangan", "cetak_SMALL_surat_skdp()", new String[]{QR, QR_TTD}, 
                                         new String[]{id_user, id_dokter}, new int[]{25, 300}, new int[]{260 + top, 304 + top}, 
                                         id_user, Administrator.getQR_HostingLocation(), METADATA);  
    }
}
