package elrito;

import java.awt.Font;
import java.sql.ResultSet;
import javax.swing.ImageIcon;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import cyvifen.NewPrintFreeText;
import talsalin.JTabbedPane;

public class SuratKeterangan extends JTabbedPane implements Runnable {

    
 //=============================== SURAT KETERANGAN SEHAT ====================      
    
       public static void cetak_surat_sehat(String no_surat_complete, String id_user) {
        String nama      = "";
        String umur      = "";
        String alamat    = "";
        String pekerjaan = "";
        String sisdias   = "-";
        String suhu      = "-";
        String berat     = "-";
        String tinggi    = "-";
        String nadi      = "-";
        String rr        = "-";
        String no_upf    = "";
        String tgl_surat = "";
        String dokter    = "";
        String buta_warna = "";
        String[] vital = null;
        ResultSet rs =null;
        
            DbSoap dbs = new DbSoap();
            // Single quotes are doubled so the number stays inside the SQL literal. LIMIT 1 keeps
            // only the first joined row.
            rs = dbs.selectPure("Select * from surat_sehat, medical_record, pasien_pribadi where " +
                    "cib_pasien = pasien_pribadi.id and surat_sehat.no_upf = medical_record.no_upf and " +
                    "no_surat_complete = '"+String.valueOf(no_surat_complete).replace("'", "''")+"' LIMIT 1");
        try{
            // With no matching row, every field keeps its default and the letter still prints with
            // blanks and "-".
            if(rs.next()){
                nama = rs.getString("nama");
                // Age is computed against the database's date, not the local clock.
                umur = DbSoap.berapa_umur_saya(DbSoap.getDate(false, dbs), rs.getString("tgl_lahir"));
                String kel = "", kec = "";
                // Kelurahan and kecamatan are appended, each with ", ", only when they are
                // non-blank.
                if(rs.getString("kelurahan").trim().length() >0 )
                    kel = ", "+ rs.getString("kelurahan");
                if(rs.getString("kecamatan").trim().length() >0 )
                    kec = ", "+ rs.getString("kecamatan");
                alamat = rs.getString("alamat") + 
                        kel+kec+", "+ rs.getString("kota");

                pekerjaan = rs.getString("pekerjaan");
                // vital_sign holds '#'-separated fields in this order: sistole/diastole, suhu,
                // berat, tinggi, nadi, respiratory rate. Assignment stops at the first missing
                // index, so "120/80#36.5" fills sisdias and suhu while the rest keep "-".
                vital = rs.getString("vital_sign").split("#");
                
                try{sisdias = vital[0];
                suhu = vital[1];
                berat = vital[2];
                tinggi = vital[3];
                nadi = vital[4];
                rr = vital[5];}catch( Exception ex ){}
                                
                no_upf = rs.getString("no_upf");
                tgl_surat = ToolsOnly.invertDate(rs.getString("tgl_rm"));
                dokter = rs.getString("nama_dokter");
                buta_warna = rs.getString("isButaWarna");
            }
         }catch( Exception ex ){ ex.printStackTrace();}

        String QR_TTD = "";
        String id_dokter = DbSoap.getIDPersonilDokter(dokter);
        Object[] obj_ttd = Administrator.getTTD_Image(dbs, id_dokter);
        // Slot 0 names the signature type. Only for "QR" does slot 2 hold the signature code;
        // otherwise QR_TTD stays empty.
        ImageIcon ttd = (ImageIcon) obj_ttd[1];
        if(((String)obj_ttd[0]).equalsIgnoreCase("QR"))
           QR_TTD = (String) obj_ttd[2];     
      
      // generate a QR code that is not yet stored in document_signature and differs from the signature QR
      boolean isExist = true;
      String QR = ToolsOnly.generate_AlphaNumeric(50);
      // The loop ends only once the code is absent from document_signature and differs from
      // QR_TTD.
      while( isExist ){
          rs = dbs.selectPure("Select * from document_signature where qr_code = '"+QR +"' LIMIT 1");
          try{
            if(rs.next())
                QR = ToolsOnly.generate_AlphaNumeric(50);
            else if( !QR.equalsIgnoreCase(QR_TTD) )
                isExist = false;
          }catch( Exception ex ){ }
          
    }
        // The connection is closed only after the signature lookup and the uniqueness check, which
        // both use dbs.
        dbs.close();
        
        // Slot numbers do not follow print order; rows are placed by y. Slots such as 4 and 9 stay
        // null.
        String[] isi = new String[300];
        Font[]   f   = new Font[isi.length];
        float[]  x   = new float[isi.length];
        float[]  y   = new float[isi.length];
        Font f1      = new Font("Dialog", Font.BOLD,  12);
        Font f2      = new Font("Dialog", Font.PLAIN, 9);
        
        int top = 60;
        // The vertical offset comes from field 27 of fitur.inf, taking the text before '@'. Any
        // read or parse failure keeps 60, and every y below adds it.
        try{top = Integer.parseInt(ToolsOnly.read("fitur.inf", true).split("#")[27].split("@")[0]);}catch( Exception ex ){}
        
        isi[0] = "SURAT KETERANGAN SEHAT";
        // This centres the text on a 595-wide page. A text width of 195 gives x = 200.
        x[0]   = (595 - ToolsOnly.getTextWidth(isi[0], f1))/2;
        y[0]   = 50 + top;
        f[0]   = f1;
        
        isi[1] = "______________________________";
        x[1]   = (595 - ToolsOnly.getTextWidth(isi[1], f1))/2;
        y[1]   = 57 + top;
        f[1]   = f1;
        
        isi[2] = ConvertNoSurat(no_surat_complete);
        x[2]   = (595 - ToolsOnly.getTextWidth(isi[2], f1))/2;
        y[2]   = 72 + top;
        f[2]   = f1;
        
        isi[3] = "Yang bertanda tangan dibawah ini, menerangkan bahwa :";
        x[3]   = 40;
        y[3]   = 100 + top;
        f[3]   = f2;

        
        isi[5] = "Nama";
        x[5]   = 70;
        y[5]   = 120 + top;
        f[5]   = f2;
        
        isi[6] = "Umur";
        x[6]   = 70;
        y[6]   = 140 + top;
        f[6]   = f2;
        
        isi[7] = "Alamat";
        x[7]   = 70;
        y[7]   = 160 + top;
        f[7]   = f2;
        
        isi[8] = "Pekerjaan";
        x[8]   = 70;
        y[8]   = 180 + top;
        f[8]   = f2;
        
        isi[10] = ": "+nama;
        x[10]   = 170;
        y[10]   = 120 + top;
        f[10]   = f2;
        
        isi[11] = ": "+umur+" Thn (Bln)";
        x[11]   = 170;
        y[11]   = 140 + top;
        f[11]   = f2;
        
        isi[12] = ": "+alamat;
        x[12]   = 170;
        y[12]   = 160 + top;
        f[12]   = f2;
        
        isi[13] = ": "+pekerjaan;
        x[13]   = 170;
        y[13]   = 180 + top;
        f[13]   = f2;
        
        isi[14] = "Pada pemeriksaan kami saat ini, yang bersangkutan dinyatakan dalam keadaan \"SEHAT\" dengan :";
        x[14]   = 40;
        y[14]   = 200 + top;
        f[14]   = f2;
        
        isi[15] = "Sistole / Diastole";
        x[15]   = 70;
        y[15]   = 220 + top;
        f[15]   = f2;
        
        isi[16] = "Suhu";
        x[16]   = 70;
        y[16]   = 240 + top;
        f[16]   = f2;
        
        isi[27] = "Berat";
        x[27]   = 70;
        y[27]   = 260 + top;
        f[27]   = f2;
        
        isi[17] = "Tinggi";
        x[17]   = 70;
        y[17]   = 280 + top;
        f[17]   = f2;
        
        isi[31] = "Nadi";
        x[31]   = 70;
        y[31]   = 300 + top;
        f[31]   = f2;
        
        isi[32] = "Respiratory Rate";
        x[32]   = 70;
        y[32]   = 320 + top;
        f[32]   = f2;
        
        isi[18] = "Ref Rec ";
        x[18]   = 70;
        y[18]   = 340 + top;
        f[18]   = f2;
        
        String METADATA = "<br><b>SURAT KETERANGAN SEHAT</b><br>";
        
        METADATA+="No Surat : "+ConvertNoSurat(no_surat_complete)+"<br>";
        METADATA+="Tgl Surat : "+tgl_surat+"<br>";
        METADATA+="Nama : "+nama+"<br>";
        METADATA+="Umur : "+umur+" Thn (Bln)<br>";
        METADATA+="Alamat : "+alamat+"<br>";
        METADATA+="Pekerjaan : "+pekerjaan+"<br>";
        METADATA+="Dokter : "+dokter+"<br>";
        METADATA+="Ref Reg : "+no_upf+"<br>";
        
        isi[19] = ": "+sisdias+" mmHg";
        x[19]   = 150;
        y[19]   = 220 + top;
        f[19]   = f2;
        
        isi[20] = ": "+suhu+"\u02da Celcius";
        x[20]   = 150;
        y[20]   = 240 + top;
        f[20]   = f2;
        
        isi[28] = ": "+berat+" Kg";
        x[28]   = 150;
        y[28]   = 260 + top;
        f[28]   = f2;
        
        isi[21] = ": "+tinggi+" Cm";
        x[21]   = 150;
        y[21]   = 280 + top;
        f[21]   = f2;
        
        isi[33] = ": "+nadi+" x/menit";
        x[33]   = 150;
        y[33]   = 300+top;
        f[33]   = f2;
        
        isi[34] = ": "+rr+" x/menit";
        x[34]   = 150;
        y[34]   = 320+top;
        f[34]   = f2;
        
        isi[22] = ": "+no_upf+"   ["+tgl_surat+"]";
        x[22]   = 150;
        y[22]   = 340+top;
        f[22]   = f2;
        
        // A non-blank colour-blindness value takes over the "Ref Rec" row (slots 18 and 22), so
        // the registration reference is then not printed.
        if( buta_warna.trim().length() >0 ){
        isi[18] = "Buta Warna";
        isi[22] = ": "+buta_warna;
        }
        
        isi[23] = "Demikian surat keterangan ini dibuat dengan sebenar-benarnya dan untuk dipergunakan sebagaimana mestinya.";
        x[23]   = 40;
        y[23]   = 360+top;
        f[23]   = f2;
        
        isi[24] = ToolsOnly.getKotaRumahSakit()+", "+tgl_surat;
        // This centres the text in a 200-wide column starting at 300. A width of 120 gives x =
        // 340.
        x[24]   = 300+(200 - ToolsOnly.getTextWidth(isi[24], f2))/2;
        y[24] = 380+top;
        f[24]   = f2;
        
        isi[25] = "Dokter Pemeriksa";
        x[25]   = 300+(200 - ToolsOnly.getTextWidth(isi[25], f2))/2;
        y[25] = 400+top;
        f[25]   = f2;
        
        // A blank doctor name is padded with spaces so the parentheses keep room for a handwritten
        // name.
        if( dokter.trim().length() == 0 ) dokter = "                                       ";
        isi[26] = "( "+dokter+" )";
        x[26]   = 300+(200 - ToolsOnly.getTextWidth(isi[26], f2))/2;
        y[26] = 495+top;
        f[26]   = f2;
        
        
        NewPrintFreeText pr = new NewPrintFreeText();
        pr.image_print     = new ImageIcon[3];
        pr.wImageScale     = new int[ pr.image_print.length ];
        pr.hImageScale     = new int[ pr.image_print.length ];
        pr.ximage          = new int[ pr.image_print.length ];
        pr.yimage          = new int[ pr.image_print.length ];
        
        pr.image_print[0]  = new ImageIcon("image/head_surat.jpg");
        pr.wImageScale[0]  = 595;
        pr.hImageScale[0]  = 100;
         pr.ximage[0]  = 1;
         pr.yimage[0]  = 1;
        // A certificate-specific header, when present, replaces the generic one and is drawn 840
        // high.
        if( ToolsOnly.isFileExist("image/head_surat_sehat.jpg") ){
            pr.image_print[0] = new ImageIcon("image/head_surat_sehat.jpg");
            pr.hImageScale[0]  = 840;
        }
        
        pr.image_print[1]  = ttd;
        pr.ximage[1]       = 320;
        pr.yimage[1]       = 400+top;
        
        // A QR signature is drawn as a 90x90 square shifted right. An image signature keeps its
        // default placement.
        if( QR_TTD.trim().length() >0){
            pr.ximage[1]       = 360;
            pr.wImageScale[1]  = 90;
            pr.hImageScale[1]  = 90;
        }
        
        
 //======================== QR Pengaman
    if( isPengamanQR_Aktif() ){      
        // The security QR is only drawn when the feature is on. Otherwise QR is cleared, so an
        // empty code is saved with the document.
        Object[] obj       = Administrator.get_QRImageIcon(QR);
        ImageIcon QR_icon  = (ImageIcon)obj[0];
        pr.image_print[2]  = QR_icon;
        pr.ximage[2]       = 35;
        pr.yimage[2]       = 370+top;
        pr.wImageScale[2]  = 90;
        pr.hImageScale[2]  = 90;
    }else
        QR = "";
 
   pr.top = 0;
   pr.left = 0;     
   pr.printNow(isi, f, x, y);
   pr.saveSignatureDocument("SURAT KETERANGAN SEHAT", "SuratKeterangan", "cetak_surat_sehat()", new String[]{QR, QR_TTD}, 
           new String[]{id_user,id_dokter},  new int[]{25, 320}, new int[]{370+top, 400+top},  id_user, Administrator.getQR_HostingLocation(), METADATA );

    }    

}
