package elrito;

import java.awt.Font;
import java.sql.ResultSet;
import javax.swing.ImageIcon;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import cyvifen.NewPrintFreeText;
import talsalin.JTabbedPane;

public class SuratKeterangan extends JTabbedPane implements Runnable{
    
        public static void cetak_surat_kematian(String no_surat_complete, String id_user) {
      
        String nama = ""; String umur = ""; String alamat = ""; String pekerjaan = "";
        String tgl_dead = ""; String jam_dead = ""; 
        String penandatangan = "";
        String no_rm = "";
        String tgl_surat  = "";
        String penyebab = "";
        String KTP_KK = "-";
        
        // quotes doubled so the value stays inside the SQL string literal
        String no_surat_sql = no_surat_complete == null ? null : no_surat_complete.replace("'", "''");
        
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select * from surat_kematian, upf_history , pasien_pribadi "
                + "where id_pasien = pasien_pribadi.id and "
                + "surat_kematian.ref_no_upf = upf_history.no_upf and "
                + "no_surat_complete = '"+no_surat_sql+"' LIMIT 1");
        try {
            
            // With no matching row, every field stays empty and a blank letter is still printed.
            // An exception here leaves the fields filled up to that point.
            if(rs.next()) {
                no_rm = Registrasi.titik6_no_px(rs.getString("id_pasien"));
                nama = rs.getString("nama"); 
                umur = DbSoap.berapa_umur_saya(rs.getString("tgl_meninggal"), rs.getString("tgl_lahir"));
                
                // An ID number of two characters or fewer is ignored and the "-" placeholder
                // stays.
                if(rs.getString("id_number").length()>2) KTP_KK = rs.getString("id_number");
               
                if(rs.getString("no_kk").length()>2) {
                    // The " / " separator is added only when an ID number was set, because the
                    // default "-" is a single character.
                    if(KTP_KK.length()>3) KTP_KK +=" / ";
                    KTP_KK +=rs.getString("no_kk");
                }
                
                String kel = ""; String kec = "";
                // Kelurahan and kecamatan are added with their leading comma only when non-blank,
                // so no empty ", ," segments appear.
                if(rs.getString("kelurahan").trim().length()>0) kel = ", "+rs.getString("kelurahan");
                if(rs.getString("kecamatan").trim().length()>0) kec = ", "+rs.getString("kecamatan");
                alamat = rs.getString("alamat")+kel+kec+", "+rs.getString("kota");
                pekerjaan = rs.getString("pekerjaan");
                
                tgl_dead = ToolsOnly.invertDate(rs.getString("tgl_meninggal"));
                jam_dead = rs.getString("jam_meninggal");
                tgl_surat = ToolsOnly.invertDate(rs.getString("tgl_surat"));
                
                penandatangan = rs.getString("penandatangan");
                penyebab =  rs.getString("penyebab");
                }
        } catch(Exception e) {e.printStackTrace();}
        
        String QR_TTD = "";
        String id_dokter = DbSoap.getIDPersonilDokter(penandatangan);
        
        Object[] obj_ttd = Administrator.getTTD_Image(dbs, id_dokter);
        // obj_ttd holds the signature type in [0], the image in [1], and the QR number in [2] when
        // the type is "QR".
        ImageIcon ttd = (ImageIcon)obj_ttd[1];
        if(((String)obj_ttd[0]).equalsIgnoreCase("QR"))
            QR_TTD =(String)obj_ttd[2]; //QR NUMBER
        
        boolean isExist = true;
        String QR = ToolsOnly.generate_AlphaNumeric(50);
        
        // Exits only once no document_signature row holds the code and it also differs from the
        // doctor's own QR signature number, so the two codes saved below never collide.
        while(isExist) {
            rs = dbs.selectPure("Select * from document_signature where qr_code = '"+QR+"' LIMIT 1");
            try {
                if(rs.next()) QR = ToolsOnly.generate_AlphaNumeric(50);
                else if(!QR.equalsIgnoreCase(QR_TTD)) isExist = false;
            }catch(Exception e) {
                //nothing or redone
            }
        }
        
        // The connection is closed before printing because all lookups are done by this point.
        dbs.close();
            
        // The four arrays are parallel and share one index per text item. Indices are not
        // contiguous, and unused slots stay null.
        String[] isi = new String[300];
        Font[] f = new Font[isi.length];
        float[] x =  new float[isi.length];
        float[] y =  new float[isi.length];
        Font f1 = new Font("Dialog",Font.BOLD,12);
        Font f2 = new Font("Dialog",Font.PLAIN,9);
        Font f3 = new Font("Dialog",Font.BOLD,10);
        
        
        int top = 60; 
        try {
            // Takes field 27 of the '#'-separated fitur.inf and the part before '@' as the
            // vertical offset. Any failure (missing file, too few fields, non-number) keeps the
            // default of 60.
            top = Integer.parseInt(ToolsOnly.read("fitur.inf",true).split("#")[27].split("@")[0]);
        } catch(Exception e) {
            //nothing or redone!
        }
        
        isi[0] = "SURAT KETERANGAN KEMATIAN";
        // Centres on the 595-point page width. For example, a text 195 wide gives x = (595-195)/2
        // = 200.
        x[0] = (595-ToolsOnly.getTextWidth(isi[0], f1))/2;
        y[0] = 50+top;
        f[0] = f1;
        
        isi[1] = "______________________________";
        x[1] = (595-ToolsOnly.getTextWidth(isi[1], f1))/2;
        y[1] = 57+top;
        f[1] = f1;
        
        isi[2] = ConvertNoSurat(no_surat_complete);
        x[2] = (595-ToolsOnly.getTextWidth(isi[2], f1))/2;
        y[2] = 72+top;
        f[2] = f1;
        
        isi[3] = "Yang bertanda tangan dibawah ini, menerangkan bahwa :";
        x[3] = 40;
        y[3] = 100+top;
        f[3] = f2;
        
        
        isi[5] = "Nama";
        x[5] = 70;
        y[5] = 120+top;
        f[5] = f2;
        
        isi[6] = "Umur";
        x[6] = 70;
        y[6] = 140+top;
        f[6] = f2;
        
        isi[15] = "No KTP / KK";
        x[15] = 70;
        y[15] = 160+top;
        f[15] = f2;
        
        isi[7] = "Alamat";
        x[7] = 70;
        y[7] = 180+top;
        f[7] = f2;
        
        isi[8] = "Pekerjaan";
        x[8] = 70;
        y[8] = 200+top;
        f[8] = f2;
        
        isi[14] = "Dinyatakan telah meninggal dunia, pada ";
        x[14] = 40;
        y[14] = 220+top;
        f[14] = f2;

        isi[27] = "Tanggal";
        x[27] = 70;
        y[27] = 240+top;
        f[27] = f2;

        isi[17] = "Jam";
        x[17] = 70;
        y[17] = 260+top;
        f[17] = f2;
        
        isi[18] = "Penyebab";
        x[18] = 70;
        y[18] = 280+top;
        f[18] = f2;
        
        
        
        isi[10] = ": "+nama+" (No. "+no_rm+")";
        x[10] = 150;
        y[10] = 120+top;
        f[10] = f2;
        
        isi[11] = ": "+umur+" Thn (Bln)";
        x[11] = 150;
        y[11] = 140+top;
        f[11] = f2;
        
        isi[16] = ": "+KTP_KK;
        x[16] = 150;
        y[16] = 160+top;
        f[16] = f2;
        
        isi[12] = ": "+alamat;
        x[12] = 150;
        y[12] = 180+top;
        f[12] = f2;
        
        isi[13] = ": "+pekerjaan;
        x[13] = 150;
        y[13] = 200+top;
        f[13] = f2;
       
        isi[28] = ": "+tgl_dead;
        x[28] = 150;
        y[28] = 240+top;
        f[28] = f2;

        isi[21] = ": "+jam_dead;
        x[21] = 150;
        y[21] = 260+top;
        f[21] = f2;
        
        isi[22] = ": "+penyebab;
        x[22] = 150;
        y[22] = 280+top;
        f[22] = f2;
        
        // For DOA the bold cause replaces the "Penyebab" label and the value column is left empty.
        if(penyebab.equalsIgnoreCase("DOA (Death On Arrival)")) {
            isi[18] = "DOA (Death On Arrival)";
            f[18] = f3;
            isi[22] = "";
        }
        
        String METADATA = "<br><b>SURAT KETERANGAN KEMATIAN</b><br>";
        METADATA +="No Surat : "+ConvertNoSurat(no_surat_complete)+"<br>";
        METADATA +="Tgl Surat : "+tgl_surat+"<br>";
        METADATA +="Nama : "+nama+"<br>";
        METADATA +="Umur : "+umur+" Thn (Bln)<br>";
        METADATA +="Tgl Meninggal : "+tgl_dead+"<br>";
        METADATA +="Jam Meninggal : "+jam_dead+"<br>";
        METADATA +="Dr P.Jawab : "+penandatangan+"<br>";
         
        
        isi[23] = "Demikian surat keterangan ini dibuat dengan sebenar-benarnya dan untuk "
                + "dipergunakan sebagaimana mestinya.";
        x[23] = 40;
        y[23] = 300+top;
        f[23] = f2;
        
        isi[24] = ToolsOnly.getKotaRumahSakit()+", "+tgl_surat;
        // Centres within a 200-wide column starting at x=300. For example, a text 120 wide gives x
        // = 300+(200-120)/2 = 340.
        x[24] = 300+(200-ToolsOnly.getTextWidth(isi[24], f2))/2;
        y[24] = 320+top;
        f[24] = f2;
                
        isi[25] = "Dokter Penanggung Jawab";
        x[25] = 300+(200-ToolsOnly.getTextWidth(isi[25], f2))/2;
        y[25] = 340+top;
        f[25] = f2;
                
        
        
        // A blank signer becomes spaces so the parentheses leave room for a handwritten name.
        if(penandatangan.trim().length() == 0) penandatangan = "                                                     ";
        isi[26] = "( "+penandatangan+" )";
        x[26] = 300+(200-ToolsOnly.getTextWidth(isi[26], f2))/2;
        y[26] = 435+top;
        f[26] = f2;
            
        
        NewPrintFreeText pr = new NewPrintFreeText();
        pr.image_print = new ImageIcon[3];
        pr.wImageScale =new int[pr.image_print.length];
        pr.hImageScale =new int[pr.image_print.length];
        pr.ximage =new int[pr.image_print.length];
        pr.yimage =new int[pr.image_print.length];
        
        pr.image_print[0] = new ImageIcon("image/head_surat.jpg");
        pr.wImageScale[0] = 595;
        pr.hImageScale[0] = 100;        
        pr.ximage[0] = 1;
        pr.yimage[0] =1;
        
        // The letter-specific header replaces the generic one and is stretched to 840 high, nearly
        // the full page, while keeping the 595 width.
        if(ToolsOnly.isFileExist("image/head_surat_kematian.jpg")) {
                pr.image_print[0] = new ImageIcon("image/head_surat_kematian.jpg");
                pr.hImageScale[0] = 840;
        }
        
        pr.image_print[1] = ttd;
        pr.ximage[1] = 310;
        pr.yimage[1] = 338+top;
                        
        
        // A QR signature is moved right and printed at 90x90 instead of the image's own size.
        if(QR_TTD.trim().length()>0){
            pr.ximage[1] = 360;
            pr.wImageScale[1]=90;
            pr.hImageScale[1]=90;            
        }
        
        
        if(isPengamanQR_Aktif()) {
                    Object[] obj = Administrator.get_QRImageIcon(QR);
                    ImageIcon QR_icon = (ImageIcon)obj[0];
        
            pr.image_print[2] =QR_icon;
            pr.ximage[2] = 35;
            pr.yimage[2] = 310+top;
            pr.wImageScale[2]=90;
            pr.hImageScale[2]=90;            
        } else QR = "";
        
        // The y positions already include top, so the printer offsets stay zero.
        pr.top = 0;
        pr.left = 0;
        pr.printNow(isi, f, x, y);
        
        //EMR
        pr.saveSignatureDocument("SURAT KETERANGAN KEMATIAN", "SuratKeterangan", "cetak_surat_kematian()",     
        new String[] {QR, QR_TTD}, 
        new String[] {id_user, id_dokter}, 
        new int[] {25, 310},
        new int[] {280+top, 320+top},
        id_user, Administrator.getQR_HostingLocation(), METADATA);

    
    }

}
