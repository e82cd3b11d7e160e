package elrito;
import java.awt.Font;
import java.sql.ResultSet;
import javax.swing.ImageIcon;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import cyvifen.NewPrintFreeText;
import talsalin.JTabbedPane;

public class SuratKeterangan extends JTabbedPane implements Runnable {

/*
 * Prints the SKDP (hospital care certificate). The layout is chosen from the fitur.inf settings;
 * the default layout builds the print content here and stores the signature metadata.
 */
public static void cetak_surat_skdp(String no_surat_complete, String id_user){
        
        
        try{
            
            // The layout is field 5 of record 27 of fitur.inf. Only "1/2 Size" and "BPJS Format"
            // (any case) hand off to another layout. A missing file, a short record or any other
            // exception silently falls through to the default layout below.
            String ctk = ToolsOnly.read("fitur.inf", true).split("#")[27].split("@")[5];
            
            if(ctk.equalsIgnoreCase("1/2 Size")){
                cetak_SMALL_surat_skdp(no_surat_complete, id_user);
                return;
            }else if(ctk.equalsIgnoreCase("BPJS Format")){
                cetak_surat_skdp_BPJS_FORMAT(no_surat_complete, id_user);
                return;
            }
        }catch(Exception e){
        }
        
        String penjamin="Pribadi";
        
        String nama="", no_rm="", umur="", diagnosa="", tgl_jam_next_visit="", no_upf="", tgl_surat="", dokter="", alasan_1="", alasan_2="", tl_1="", tl_2="", tl_3="", catatan="";
        
        boolean isSKDP_Manual=false;
        
        // escaped for use inside a quoted SQL literal
        String no_surat_sql=no_surat_complete==null ? null : no_surat_complete.replace("\\", "\\\\").replace("'", "''");
        
        DbSoap dbs=new DbSoap();
        
        // This lookup only picks which join is used. If there is no row, or the check throws, the
        // non-manual join is used.
        ResultSet rs=dbs.selectPure("select no_upf from surat_skdp where no_surat_complete = '"+no_surat_sql+"' LIMIT 1");
        
        try{
        if(rs.next())
            if(ToolsOnly.isConsistString(rs.getString("no_upf").toLowerCase(), "manual"))
                isSKDP_Manual=true;
        }catch(Exception e){}
        
        String SQL="";
        
        // Manual letters have no medical_record row, so the manual query aliases its own columns
        // to the names read below. That lets one set of getString calls serve both cases.
        if(!isSKDP_Manual)
            SQL="Select * from surat_skdp, medical_record, pasien_pribadi where cib_pasien = pasien_pribadi.id and surat_skdp.no_upf = medical_record.no_upf and no_surat_complete = '"+no_surat_sql+"' LIMIT 1";
        else
            SQL="Select *, nama, id, tgl_lahir, diagnosa_utama_if_SKDP_manual as kode_icd_utama, no_surat_complete, 'MANUAL' as no_upf, tgl_periksa_if_SKDP_manual as tgl_rm, dokter as nama_dokter  from surat_skdp, pasien_pribadi where id_pasien = pasien_pribadi.id and no_surat_complete = '"+no_surat_sql+"' LIMIT 1";
        
        rs=dbs.selectPure(SQL);
        
        try{
            if(rs.next()){
                
                nama=rs.getString("nama");
                // no_rm is formatted here for printing, and the pasien_account lookup strips it
                // back with remove_titik.
                no_rm=Registrasi.titik6_no_px(rs.getString("id"));
                umur=DbSoap.berapa_umur_saya(DbSoap.getDate(false, dbs), rs.getString("tgl_lahir"));
                
                diagnosa=RekamMedis.getDiagnose(dbs, rs.getString("kode_icd_utama"));
                
                tgl_surat=ToolsOnly.invertDate(rs.getString("tgl_rm"));
                
                dokter=rs.getString("nama_dokter");
                
                // For a manual letter, no_upf is the constant 'MANUAL', so the reference shows the
                // letter number instead.
                if(isSKDP_Manual)
                    no_upf=rs.getString("no_surat_complete");
                else
                    no_upf=rs.getString("no_upf");
                
                alasan_1=rs.getString("alasan_1");
                alasan_2=rs.getString("alasan_2");
                
                tl_1=rs.getString("rencana_tindak_lanjut_1");
                tl_2=rs.getString("rencana_tindak_lanjut_2");
                tgl_jam_next_visit=rs.getString("kunjungan_berikutnya");
                catatan=rs.getString("catatan");
            }
        }catch(Exception e){e.printStackTrace();}
        
        rs=dbs.selectPure("Select * from pasien_account where id = '"+Registrasi.remove_titik(no_rm)+"' LIMIT 1");
        
        try{
            if(rs.next()){
                
                // A non-empty nama_perusahaan_3 replaces the "Pribadi" default. Any exception,
                // such as a null column, keeps the value set so far.
                if(rs.getString("nama_perusahaan_3").length()>0)
                            penjamin=rs.getString("nama_perusahaan_3");
                
                if(penjamin.length()==0)
                    penjamin=rs.getString("nama_perusahaan");
                
                if(penjamin.length()==0)
                    penjamin=rs.getString("nama_perusahaan_2");
                
            }
        }catch(Exception e){
        }

        
        String QR_TTD="";
        String id_dokter=DbSoap.getIDPersonilDokter(dokter);
        
        Object[] obj_ttd=Administrator.getTTD_Image(dbs, id_dokter);
        
        // Slot 0 holds the signature type, slot 1 the image, and slot 2 the QR text, which is read
        // only when the type is "QR".
        ImageIcon ttd=(ImageIcon) obj_ttd[1];
        
        if(((String) obj_ttd[0]).equalsIgnoreCase("QR"))
            QR_TTD=(String) obj_ttd[2];
        
        boolean isExist=true;
        
        String QR=ToolsOnly.generate_AlphaNumeric(50);
        
        // pick a QR code that no stored document uses and that differs from the signature QR
        while(isExist){
        
            rs=dbs.selectPure("Select * from document_signature where qr_code = '"+QR+"' LIMIT 1");
        
            try{
                if(rs.next())
                    QR=ToolsOnly.generate_AlphaNumeric(50);
                else{
                    if(!QR.equalsIgnoreCase(QR_TTD))
                        isExist=false;
                }
            }catch(Exception e){}
        }
        
        // This is the last database use; everything after works on the values already read.
        dbs.close();
        
        // Empty fields print as a dotted line to be filled in by hand.
        if(alasan_1.length()==0)
            alasan_1=".....................................................................................................................................";
        
        if(alasan_2.length()==0)
            alasan_2=".....................................................................................................................................";
        
        if(tl_1.length()==0)
            tl_1=".....................................................................................................................................";
        
        if(tl_2.length()==0)
            tl_2=".....................................................................................................................................";
        
        if(tl_3.length()==0)
            tl_3=".....................................................................................................................................";
                
        // Slots are filled out of order and some stay null. Each index must line up across isi, f,
        // x and y.
        String []isi=new String[300];
        
        Font []f=new Font[isi.length];
            
        float []x=new float[isi.length];
            
        float []y=new float[isi.length];
        
        Font f1=new Font("Dialog",Font.BOLD,12);
        Font f2=new Font("Dialog",Font.PLAIN,9);
        
        int top=60;
        try{
            // top is field 0 of the same settings record, defaulting to 60, and shifts every y
            // below it.
            top=Integer.parseInt(ToolsOnly.read("fitur.inf", true).split("#")[27].split("@")[0]);
        }catch(Exception e){}
        
        isi[0]="SURAT KETERANGAN DALAM PERAWATAN (SKDP)";
        
        // Centred across a 595 width: a text 295 wide gives x = (595-295)/2 = 150.
        x[0]=((595-ToolsOnly.getTextWidth(isi[0],f1))/2);
        y[0]=50+top;
        f[0]=f1;
        
        isi[1]="______________________________________________";
            
        x[1]=((595-ToolsOnly.getTextWidth(isi[1],f1))/2);
        y[1]=57+top;
        f[1]=f1;
        
        
        isi[2]=ConvertNoSurat(no_surat_complete);
            
        x[2]=((595-ToolsOnly.getTextWidth(isi[2],f1))/2);
        y[2]=72+top;
        f[2]=f1;
        
        isi[3]="Yang bertanda tangan dibawah ini, menerangkan bahwa :";
            
        x[3]=40;
        y[3]=100+top;
        f[3]=f2;
       
        isi[4]="No Rekam Medis";
            
        x[4]=70;
        y[4]=120+top;
        f[4]=f2;
        
        isi[5]="Nama";
            
        x[5]=70;
        y[5]=140+top;
        f[5]=f2;
        
        isi[6]="Umur";
            
        x[6]=70;
        y[6]=160+top;
        f[6]=f2;
        
        isi[7]="Penjamin";
            
        x[7]=70;
        y[7]=180+top;
        f[7]=f2;
        
        isi[8]="Diagnosa";
            
        x[8]=70;
        y[8]=200+top;
        f[8]=f2;
        
        isi[9]=": "+no_rm;
            
        x[9]=170;
        y[9]=120+top;
        f[9]=f2;
        
        isi[10]=": "+nama;
            
        x[10]=170;
        y[10]=140+top;
        f[10]=f2;
        
        isi[11]=": "+umur+" Thn (Bln)";
            
        x[11]=170;
        y[11]=160+top;
        f[11]=f2;
        
        isi[12]=": "+penjamin;
            
        x[12]=170;
        y[12]=180+top;
        f[12]=f2;
        
        isi[13]=": "+diagnosa;
            
        x[13]=170;
        y[13]=200+top;
        f[13]=f2;
        
        isi[14]="Belum Dapat dikembalikan ke FKTP dengan alasan :";
            
        x[14]=40.0f;
        y[14]=220+top;
        f[14]=f2;
        
        isi[15]="1. "+alasan_1;
            
        x[15]=65.0f;
        y[15]=240+top;
        f[15]=f2;
        
        isi[16]="2. "+alasan_2;
            
        x[16]=65.0f;
        y[16]=260+top;
        f[16]=f2;
        
        isi[23]="Rencana tindak lanjut yang dilakukan pada kunjungan berikutnya :";
            
        x[23]=40;
        y[23]=300+top;
        f[23]=f2;

        isi[18]="1. "+tl_1;
            
        x[18]=65.0f;
        y[18]=320+top;
        f[18]=f2;
        
        isi[19]="2. "+tl_2;
            
        x[19]=65.0f;
        y[19]=340+top;
        f[19]=f2;
        
        isi[20]="3. "+tl_3;
            
        x[20]=65.0f;
        y[20]=360+top;
        f[20]=f2;

        String METADATA="<br><b>SURAT KETERANGAN DALAM PERAWATAN (SKDP)</b><br>";
        METADATA+="No Surat : "+ConvertNoSurat(no_surat_complete)+"<br>";
        METADATA+="Tgl Surat : "+tgl_surat+"<br>";
        METADATA+="No RM : "+no_rm+"<br>";
        METADATA+="Nama : "+nama+"<br>";
        METADATA+="Umur : "+umur+" Thn (Bln)<br>";
        METADATA+="Diagnosa : "+diagnosa+"<br>";
        METADATA+="Dokter : "+dokter+"<br>";
        // After the dotted fallback above, both reasons are never empty, so both lines are always
        // added.
        if(alasan_1.trim().length()>0)
            METADATA+="*) Alasan : "+alasan_1+"<br>";
        if(alasan_2.trim().length()>0)
            METADATA+="*) Alasan : "+alasan_2+"<br>";
        
        METADATA+="Ref Reg : "+no_upf+"<br>";
        METADATA+="Kunjungan Berikutnya : "+tgl_jam_next_visit+"<br>";
        
                
        // The note is printed in brackets, with a fixed label when it is blank.
        if(catatan.trim().length()==0)
            catatan="[KONTROL PASIEN]";
        else
            catatan="["+catatan+"]";
        
        isi[27]="Surat ini "+catatan+" digunakan 1 (satu) kali pada "+tgl_jam_next_visit;
        x[27]=40.0f;
        y[27]=380+top;
        f[27]=f2;
        
        isi[28]="Saya selaku Pasien/Keluarga menyatakan Sudah Menerima Berkas dokumen hasil pemeriksaan dan sudah";
        x[28]=40.0f;
        y[28]=400+top;
        f[28]=f2;
        
        isi[29]="mendapat penjelasan tentang hal-hal tersebut oleh petugas "+ToolsOnly.getNamaRumahSakit()+" dan saya mengerti.";
        x[29]=40.0f;
        y[29]=420+top;
        f[29]=f2;
        
        isi[24]=ToolsOnly.getKotaRumahSakit()+", "+tgl_surat;
            
        // Centred in a 200-wide column starting at 300: a text 120 wide gives x = 300+(200-120)/2
        // = 340.
        x[24]=300+(200-ToolsOnly.getTextWidth(isi[24],f2))/2;
        y[24]=465+top;
        f[24]=f2;

        isi[25]="Dokter Pemeriksa";
            
        x[25]=300+(200-ToolsOnly.getTextWidth(isi[25],f2))/2;
        y[25]=480+top;
        f[25]=f2;

        // A blank name is padded so the parentheses still span a signature line.
        if(dokter.trim().length()==0)
            dokter="                                                ";
        
        isi[26]="( "+dokter+" )";
            
        x[26]=300+(200-ToolsOnly.getTextWidth(isi[26],f2))/2;
        y[26]=600+top;
        f[26]=f2;
        
        NewPrintFreeText pr=new NewPrintFreeText();
        
     
        pr.image_print =new ImageIcon[3];
        pr.wImageScale =new int[pr.image_print.length];
        pr.hImageScale =new int[pr.image_print.length];
        pr.ximage =new int[pr.image_print.length];
        pr.yimage =new int[pr.image_print.length];
        
        pr.image_print[0] = new javax.swing.ImageIcon("image/head_surat.jpg");
        pr.wImageScale[0] =595;
        pr.hImageScale[0] =100;
        pr.ximage[0] =1;
        pr.yimage[0] =1;
        
        // The SKDP-specific header keeps the 595 width but is scaled 840 high.
        if(ToolsOnly.isFileExist("image/head_surat_skdp.jpg")){
            pr.image_print[0] = new javax.swing.ImageIcon("image/head_surat_skdp.jpg");
            pr.hImageScale[0] =840;
        }
        
        pr.image_print[1] = ttd;
        pr.ximage[1] = 310;
        pr.yimage[1] = 480+top;
        // A QR signature is drawn at 90x90 and moved right. Other signatures keep scale 0 at x
        // 310.
        if(QR_TTD.trim().length()>0){
            pr.ximage[1]=360;
            pr.wImageScale[1] =90;
            pr.hImageScale[1] =90;
        }
        
        // With the QR guard off, QR is cleared, so the saved signature record stores an empty
        // document code.
        if(isPengamanQR_Aktif()){
        
            Object[] obj=Administrator.get_QRImageIcon(QR);
            ImageIcon QR_icon=(ImageIcon) obj[0];

            pr.image_print[2] = QR_icon;
            pr.ximage[2] = 25;
            pr.yimage[2] = 450+top;
            pr.wImageScale[2]=90;
            pr.hImageScale[2]=90;
        }else
            QR="";
        
        pr.top=0;
        pr.left=0;
        

        pr.printNow(isi,f,x,y);
        
        // The arrays pair by position: the document QR goes with id_user at (25, 400+top), and the
        // signature QR goes with the doctor at (310, 470+top).
        pr.saveSignatureDocument("SURAT KETERANGAN DALAM PERAWATAN", "SuratKeterangan", "cetak_surat_skdp()", new String[]{QR,QR_TTD}, new String[]{id_user,id_dokter}, new int[]{25,310}, new int[]{400+top,470+top}, id_user, Administrator.getQR_HostingLocation(), METADATA);
        
    }
}
