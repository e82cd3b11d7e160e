package elrito;
import java.awt.Font;
import java.sql.ResultSet;
import javax.swing.ImageIcon;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import cyvifen.NewPrintFreeText;
import talsalin.JTabbedPane;

public class SuratKeterangan extends JTabbedPane implements Runnable{
    public static void cetak_surat_spri(String no_surat_complete, String id_user){
        String setup = "";
        try{
            setup = ToolsOnly.read("fitur.inf", true);
            String set1 = setup.split("#")[27];
            String[] ctk = set1.split("@");
            if (ctk[6].equalsIgnoreCase("1/2 Size")){
                cetak_SMALL_surat_spri(no_surat_complete, id_user);
                return;
            }else if (ctk[6].equalsIgnoreCase("BPJS FORMAT")){
                cetak_surat_spri_BPJS_FORMAT(no_surat_complete, id_user);
                return;
            }
        }catch(Exception ex){}
        
        String penjamin = "Pribadi";
        String nama = "";
        String no_rm = "";
        String umur = "";
        String alamat = "";
        String pekerjaan = "";
        String diagnosa = "";
        String poli = "";
        String no_upf = "";
        String tgl_surat = "";
        String dokter = "";
        String dpjp_ranap = "";
        
        DbSoap dbs = new DbSoap();
        // quotes in the letter number are doubled so they stay inside the SQL literal
        String no_surat_sql = no_surat_complete == null ? null : no_surat_complete.replace("'", "''");
        ResultSet rs = dbs.selectPure("Select * from surat_spri, medical_record, pasien_pribadi, upf_history " +
                                      "where upf_history.no_upf = medical_record.no_upf and " +
                                      "cib_pasien = pasien_pribadi.id and " +
                                      "surat_spri.no_upf = medical_record.no_upf and " +
                                      "no_surat_complete = '" + no_surat_sql + "' " +
                                      "LIMIT 1");
        try{
            if (rs.next()){
                nama = rs.getString("nama");
                no_rm = Registrasi.titik6_no_px(rs.getString("id"));
                umur = DbSoap.berapa_umur_saya(DbSoap.getDate(false, dbs), rs.getString("tgl_lahir"));
                
                String kel = "";
                String kec = "";
                if (rs.getString("kelurahan").trim().length()>0){
                    kel = ", "+rs.getString("kelurahan");
                }
                if (rs.getString("kecamatan").trim().length()>0){
                    kec = ", "+rs.getString("kecamatan");
                }
                
                alamat = rs.getString("alamat")+kel+kec+", "+rs.getString("kota");
                
                pekerjaan = rs.getString("pekerjaan");
                diagnosa = rs.getString("kode_icd_utama")+" - "+RekamMedis.getDiagnose(dbs, rs.getString("kode_icd_utama"));
                poli = rs.getString("poli");
                no_upf = rs.getString("no_upf");
                tgl_surat = ToolsOnly.invertDate(rs.getString("tgl_jam_buat").split(" ")[0]);
                dokter = rs.getString("nama_dokter");
                dpjp_ranap = rs.getString("dpjp_ranap_if_mrs");
            }
        }catch(Exception ex){ex.printStackTrace();}
        
        rs = dbs.selectPure("Select * from pasien_account where id = '"+Registrasi.remove_titik(no_rm)+"' LIMIT 1");
        try{
            if (rs.next()){
                penjamin = rs.getString("nama_perusahaan_3");
                
                if (penjamin.length()==0){
                    penjamin = rs.getString("nama_perusahaan");
                }
                
                if (penjamin.length()==0){
                    penjamin = rs.getString("nama_perusahaan_2");
                }
             }
        }catch(Exception ex){}
        
        //CARI SIGNATURE
        String QR_TTD = "";
        String id_dokter = DbSoap.getIDPersonilDokter(dpjp_ranap);
        Object[] obj_ttd = Administrator.getTTD_Image(dbs, id_dokter);
        ImageIcon ttd = (ImageIcon) obj_ttd[1];
        if (((String) obj_ttd[0]).equalsIgnoreCase("QR")){
                QR_TTD = (String)obj_ttd[2];
        }
        
        // pick a QR code that is not yet used by a signed document nor equal to the signature QR
        String QR = "";
        boolean isExist = true;
        QR = ToolsOnly.generate_AlphaNumeric(50);
        while (isExist){
            //CEK QR //
            rs = dbs.selectPure("Select * from document_signature where qr_code = '"+QR+"' LIMIT 1");
            try{
                if (rs.next()){
                    QR = ToolsOnly.generate_AlphaNumeric(50);
                }else{
                    if (!QR.equalsIgnoreCase(QR_TTD)){
                        isExist = false;
                    }
                }
            }catch(Exception ex){}
        }
        
        dbs.close();
        
        String[] isi = new String[300]; Font[] f = new Font[isi.length]; float[] x = new float[isi.length];
        float[] y = new float[isi.length]; 
        
        Font f1 = new Font("Dialog", Font.BOLD, 12);
        Font f2 = new Font("Dialog", Font.PLAIN, 9);
        
        int top = 60;
        try{
            top = Integer.parseInt(ToolsOnly.read("fitur.inf", true).split("#")[27].split("@")[0]);
        }catch(Exception ex){}
        
        isi[0] = "SURAT PERINTAH RAWAT INAP (SPRI)";                  x[0] = (595-ToolsOnly.getTextWidth(isi[0], f1))/2; y[0] = 50+top; f[0] = f1;
        isi[1] = "__________________________________";                  x[1] = (595-ToolsOnly.getTextWidth(isi[1], f1))/2; y[1] = 57+top; f[1] = f1;
        isi[2] = ConvertNoSurat(no_surat_complete);                   x[2] = (595-ToolsOnly.getTextWidth(isi[2], f1))/2; y[2] = 72+top; f[2] = f1;
        
        isi[3] = "Yang bertanda tangan dibawah ini, menerangkan bahwa :"; x[3] = 40; y[3] = 100+top; f[3] = f2;
        isi[4] = "No Rekam Medis";                                    x[4] = 70; y[4] = 120+top; f[4] = f2;
        isi[5] = "Nama";                                              x[5] = 70; y[5] = 140+top; f[5] = f2;
        isi[6] = "Umur";                                              x[6] = 70; y[6] = 160+top; f[6] = f2;
        isi[7] = "Alamat";                                            x[7] = 70; y[7] = 180+top; f[7] = f2;
        isi[8] = "Pekerjaan";                                         x[8] = 70; y[8] = 200+top; f[8] = f2;
        isi[29] = "Penjamin";                                         x[29] = 70; y[29] = 220+top; f[29] = f2;
        
        isi[9] = ": "+no_rm;                                          x[9] = 170; y[9] = 120+top; f[9] = f2;
        isi[10] = ": "+nama;                                          x[10] = 170; y[10] = 140+top; f[10] = f2;
        isi[11] = ": "+umur+" Thn (Bln)";                             x[11] = 170; y[11] = 160+top; f[11] = f2;
        isi[12] = ": "+alamat;                                        x[12] = 170; y[12] = 180+top; f[12] = f2;
        isi[13] = ": "+pekerjaan;                                     x[13] = 170; y[13] = 200+top; f[13] = f2;
        isi[30] = ": "+penjamin;                                      x[30] = 170; y[30] = 220+top; f[30] = f2;
        
        String METADATA = "<br><b>SURAT PERINTAH RAWAT INAP (SPRI)</b><br>";
        METADATA += "No Surat : "+ConvertNoSurat(no_surat_complete)+"<br>";
        METADATA += "Tgl Surat : "+tgl_surat+"<br>";
        METADATA += "No RM : "+no_rm+"<br>";
        METADATA += "Nama : "+nama+"<br>";
        METADATA += "Umur : "+umur+" Thn (Bln)<br>";
        METADATA += "Diagnosa : "+diagnosa+"<br>";
        METADATA += "Dr Pengirim : "+dokter+"<br>";
        METADATA += "Dr P.Jawab : "+dpjp_ranap+"<br>";
        METADATA += "Ref Reg : "+no_upf+"<br>";
        
        isi[14] = "Membutuhkan untuk dilakukan perawatan Rawat Inap, dengan :"; x[14] = 40; y[14] = 240+top; f[14] = f2;
        
        isi[15] = "Diagnosa";                                         x[15] = 70; y[15] = 260+top; f[15] = f2;
        isi[16] = "Dari Poli/Unit";                                   x[16] = 70; y[16] = 280+top; f[16] = f2;
        isi[17] = "Dr Pengirim";                                      x[17] = 70; y[17] = 300+top; f[17] = f2;
        isi[31] = "DPJP Rawat Inap";                                  x[31] = 70; y[31] = 320+top; f[31] = f2;
        isi[18] = "Ref Reg";                                          x[18] = 70; y[18] = 340+top; f[18] = f2;
        
        isi[19] = ": "+diagnosa;                                      x[19] = 170; y[19] = 260+top; f[19] = f2;
        isi[20] = ": "+poli;                                          x[20] = 170; y[20] = 280+top; f[20] = f2;
        isi[28] = ": "+dokter;                                        x[28] = 170; y[28] = 300+top; f[28] = f2;
        isi[32] = ": "+dpjp_ranap;                                    x[32] = 170; y[32] = 320+top; f[32] = f2;
        isi[21] = ": "+no_upf;                                        x[21] = 170; y[21] = 340+top; f[21] = f2;
        
        isi[23] = "Demikian surat keterangan ini dibuat, untuk dipergunakan sebagaimana mestinya."; 
                                                                      x[23] = 40; y[23] = 360+top; f[23] = f2;
        
        isi[24] = ToolsOnly.getKotaRumahSakit()+", "+tgl_surat;      x[24] = 300+((200-ToolsOnly.getTextWidth(isi[24], f2))/2); y[24] = 380+top; f[24] = f2;
        isi[25] = "DPJP Rawat Inap";                                  x[25] = 300+((200-ToolsOnly.getTextWidth(isi[25], f2))/2); y[25] = 400+top; f[25] = f2;
        if (dpjp_ranap.trim().length()==0){
            dpjp_ranap = "                                       ";
        }
        isi[26] = "( "+dpjp_ranap+" )";                               x[26] = 300+((200-ToolsOnly.getTextWidth(isi[26], f2))/2); y[26] = 520+top; f[26] = f2;
        
        NewPrintFreeText pr = new NewPrintFreeText();
         pr.image_print = new ImageIcon[3];
         pr.wImageScale = new int[pr.image_print.length];
         pr.hImageScale = new int[pr.image_print.length];
         pr.ximage = new int[pr.image_print.length];
         pr.yimage = new int[pr.image_print.length];
         
         //KOP SURAT
         pr.image_print[0] = new ImageIcon("image/head_surat.jpg");
         pr.wImageScale[0] = 595;
         pr.hImageScale[0] = 100;
         pr.ximage[0] = 1;
         pr.yimage[0] = 1;
         
         if (ToolsOnly.isFileExist("image/head_surat_spri.jpg")){
            pr.image_print[0] = new ImageIcon("image/head_surat_spri.jpg");
            pr.hImageScale[0] = 840;
         }
        
        pr.image_print[1] = ttd;
        pr.ximage[1] = 300;
        pr.yimage[1] = 400+top;
        if (QR_TTD.trim().length()>0){
            pr.ximage[1] = 360;
            pr.wImageScale[1] = 90;
            pr.hImageScale[1] = 90;
        }
        
        if (isPengamanQR_Aktif()){
            Object[] obj = Administrator.get_QRImageIcon(QR);
            ImageIcon QR_icon = (ImageIcon) obj[0];
            
            pr.image_print[2] = QR_icon;
            pr.ximage[2] = 25;
            pr.yimage[2] = 380+top;
            pr.wImageScale[2] = 90;
            pr.hImageScale[2] = 90;
            
        
        }else{
            QR = "";
        }
        
        pr.top = 0;
        pr.left = 0;
        pr.printNow(isi, f, x, y);
            pr.saveSignatureDocument("SURAT PERINTAH RAWAT INAP", "SuratKeterangan", "cetak_SMALL_surat_spri()", 
                                          new String[]{QR, QR_TTD}, 
                                          new String[]{id_user, id_dokter}, 
                                          new int[]{25, 300}, new int[]{380+top, 400+top}, 
                                          id_user, Administrator.getQR_HostingLocation(), METADATA);
    }
    }
