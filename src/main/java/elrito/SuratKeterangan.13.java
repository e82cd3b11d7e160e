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

	public static void cetak_surat_skdp_BPJS_FORMAT(String no_surat_complete,String id_user)
	{
		
			String nama 		="";
			String no_rm		="";
			String umur			="";
			String tgl_lahir	="";
			
			String diagnosa		="";
		    String sep			="";
		    String tgl_jam_next_visit="";
		    String no_upf="";
		    String tgl_surat = "";
		    String dokter="";
		    String no_kartu ="";	
		    String poli = "";
		    
		DbSoap dbs = new DbSoap();
		DbSoap dbx = new DbSoap();
	    ResultSet rs = dbs.selectPure("select * from surat_skdp where no_surat_complete = '"+no_surat_complete+"' LIMIT 1");
	    try {
	    	if (rs.next())
	    	{
	    				
	    				no_rm	=Registrasi.titik6_no_px(rs.getString("id_pasien"));
	    				ResultSet rsx;
	    				//================
	    				if (rs.getString("id_pasien").equalsIgnoreCase(rs.getString("no_kartu")))
	    					{
	    							rsx = dbs.selectPure("Select id from pasien_account where id < '200000000' and "+
														"(no_jaminan_1 = '"+rs.getString("no_kartu")+"' or no_jaminan_2 = '"+
														rs.getString("no_kartu")+
														"' or no_jaminan_3 = '"+rs.getString("no_kartu")+"') LIMIT 1");
									try {
										if (rsx.next())
											if (rsx.getString("id").trim().length() == 9)
												{
													dbx.selectPure("UPDATE surat_skdp set id_pasien = '"+rsx.getString("id")+"' "+
																							"where id_pasien = '"+rs.getString("no_kartu")+
																							"' and no_kartu = '"+rs.getString("no_kartu")+"' ","AutoSystemDetect","SuratKeterangan", "cetak_surat_skdp_BPJS_FORMAT()");
													no_rm = Registrasi.titik6_no_px(rsx.getString("id"));
												}
									} catch (Exception ex){
									}
	    					}
	    				//================
	    				no_kartu = rs.getString("no_kartu");
	    				nama 	= rs.getString("nama_peserta");
	    				tgl_jam_next_visit = ToolsOnly.invertDate(rs.getString("kunjungan_berikutnya"));
	    				tgl_surat = ToolsOnly.invertDate(rs.getString("tgl_jam_buat").split(" ")[0]);
	    				dokter =rs.getString("dokter");
	    				
	    				
	    				//MAPPING NAMA DOKTER JIKA HANYA BPJSK DPJP................
	    				if (ToolsOnly.isNumeric_Integer(dokter))
	    				{
	    						rsx = dbs.selectPure("Select nama from tdok_bio where kode_mapping_dpjp = '"+dokter+"' LIMIT 1");
								try {
									if (rsx.next()) 
							    	{
										dokter = rsx.getString("nama");
										//UPDATE ======================
										dbx.selectPure("UPDATE surat_skdp set dokter = '"+rsx.getString("nama")+"' "+
													"where dokter = '"+rs.getString("dokter")+"' ","AutoSystemDetect","SuratKeterangan", "cetak_surat_skdp_BPJS_FORMAT()");
									}//RS
								} catch (Exception ex){
								}
	    				}
	    				
	    				no_upf = rs.getString("no_upf");
	    				
	    				sep = rs.getString("sep");
	    				
	    				rsx = dbs.selectPure("Select tgl_lahir from pasien_pribadi where id = '"+Registrasi.remove_titik(no_rm)+"' LIMIT 1");
						try {
							if (rsx.next()) 
					    	{
								tgl_lahir = ToolsOnly.invertDate(rsx.getString("tgl_lahir"));
							}//RS
						} catch (Exception ex){
						}
						
						rsx = dbs.selectPure("Select * from medical_record where no_upf  = '"+no_upf+"' LIMIT 1");
						try {
							if (rsx.next()) 
					    	{
								diagnosa = RekamMedis.getDiagnose(dbs,rsx.getString("kode_icd_utama"));
								poli	=	rsx.getString("poli");
							}//RS
						} catch (Exception ex){
						}
						
						
						if (diagnosa.length() == 0)
						{
							rsx = dbs.selectPure("Select kodeDiagAwal from bpjs_create_sep where sep  = '"+sep+"' LIMIT 1");
							try {
								if (rsx.next()) 
						    	{
									diagnosa = RekamMedis.getDiagnose(dbs,rsx.getString("kodeDiagAwal"));
								}//RS
							} catch (Exception ex){
							}
						}
						
						
						
						if (poli.length() == 0)
						{
							rsx = dbs.selectPure("Select poli from upf_history where no_upf  = '"+no_upf+"' LIMIT 1");
							try {
								if (rsx.next()) 
						    	{
									poli = rsx.getString("poli");
								}//RS
							} catch (Exception ex){
							}
						}
	    				
	    	}
	    	}catch (Exception ex)
	    	{
	    		ex.printStackTrace();
	    	}
	    
	    String 	QR_TTD = "";
		String id_dokter = DbSoap.getIDPersonilDokter(dokter);
		Object[] obj_ttd = elrito.Administrator.getTTD_Image(dbs,  id_dokter);
		ImageIcon 	ttd  = (ImageIcon)obj_ttd[1];
		
		if (((String)obj_ttd[0]).equalsIgnoreCase("QR"))
		{
			QR_TTD = (String)obj_ttd[2];
		}
	    
		//Generate QR 
				boolean isExist = true;
				
				
				String QR = ToolsOnly.generate_AlphaNumeric(50);
				while (isExist)
				{
					rs = dbs.selectPure("Select * from document_signature where qr_code = '"+QR+"' LIMIT 1");
					
					try {
						if (rs.next())
						{
							QR = ToolsOnly.generate_AlphaNumeric(50);
						}else
						{
							if (!QR.equalsIgnoreCase(QR_TTD))
							isExist = false;
						}
					} catch (Exception ex){}
				}
	    
		
		dbs.close();
		dbx.close();
		
		
		int limit = 300;
		String[] isi = new String[limit];
		Font[]   f   = new Font[isi.length];
		float  []x   = new float[isi.length];
		float  []y   = new float[isi.length];
		Font f0 = new Font("Dialog",  Font.BOLD,12);
		Font f01 = new Font("Dialog",  Font.BOLD,11);
		Font f1 = new Font("Dialog",  Font.PLAIN,9);
		Font f2 = new Font("Dialog",  Font.ITALIC,7);
		
		int top=60;
		
		try {
			top = Integer.parseInt(ToolsOnly.read("fitur.inf",true).split("#")[27].split("@")[1]);
		} catch (Exception ex){}
		
		isi[0] = "SURAT RENCANA KONTROL";
		x[0] =130f;
		y[0] =40+top;
		f[0] = f01;
		
		isi[1] = ToolsOnly.getNamaRumahSakit();
		x[1] =130f;
		y[1] =55+top;
		f[1] = f01;
		

		isi[2] = "No. "+ConvertNoSurat(no_surat_complete);
		x[2] =380f;
		y[2] =40+top;
		f[2] = f0;
		

		//BODY=========================
		isi[18] = "Kepada Yth ";
		x[18] =20f;
		y[18] =80+top;
		f[18] = f1;
		isi[19] = dokter;
		x[19] =90f;
		y[19] =80+top;
		f[19] = f1;
		
		isi[20] = poli;
		x[20] =90f;
		y[20] =94+top;
		f[20] = f1;
		
		isi[3] = "Mohon pemeriksaan dan penanganan lebih lanjut :";
		x[3] =20f;
		y[3] =115+top;
		f[3] = f1;
		
		isi[4] = "No Pasien";
		x[4] =40f;
		y[4] =129+top;
		f[4] = f1;
		
		isi[5] = "Nama";
		x[5] =40f;
		y[5] =143+top;
		f[5] = f1;

		isi[6] = "Tgl Lahir";
		x[6] =40f;
		y[6] =157+top;
		f[6] = f1;
		
		isi[7] = "Diagnosa";
		x[7] =40f;
		y[7] =171+top;
		f[7] = f1;
		
		isi[8] = "Tgl Kontrol";
		x[8] =40f;
		y[8] =185+top;
		f[8] = f1;
		
		//No Ref Reg
		isi[16] = "Ref Rec";
		x[16] =40f;
		y[16] =199+top;
		f[8] = f1;
		
		
		
		
		isi[9] = ": "+no_rm +" / "+no_kartu;
		x[9] =110f;
		y[9] =129+top;
		f[9] = f1;
		
		isi[10] = ": "+nama;
		x[10] =110f;
		y[10] =143+top;
		f[10] = f1;

		isi[11] = ": "+tgl_lahir;
		x[11] =110f;
		y[11] =157+top;
		f[11] = f1;
		
		isi[12] = ": "+diagnosa;
		x[12] =110f;
		y[12] =171+top;
		f[12] = f1;
		
		isi[13] = ": "+tgl_jam_next_visit;
		x[13] =110f;
		y[13] =185+top;
		f[13] = f1;
		
		//No Ref Reg
		isi[17] = ": "+no_upf;
		x[17] =110f;
		y[17] =199+top;
		f[17] = f1;
		
		isi[14] = "Demikian atas bantuannya, diucapkan banyak terima kasih.";
		x[14] =20f;
		y[14] =213+top;
		f[14] = f1;
		
		//bottom
		isi[15] = "Tgl Entry : "+tgl_surat+" | Tgl Cetak : "+DbSoap.getDate_Time(null);
		x[15] =20f;
		y[15] =300+top;
		f[15] = f2;
		
		isi[24] = ToolsOnly.getKotaRumahSakit()+", "+tgl_surat;
		x[24] =425-ToolsOnly.getTextWidth(isi	[24],f1)/2;
		y[24] =199+top;
		f[24] = f1;
		
		isi[25] = "Dr Penanggung Jawab";
		x[25] =425-ToolsOnly.getTextWidth(isi[25],f1)/2;
		y[25] =213+top;
		f[25] = f1;
		
		if (dokter.trim().length() == 0)
			dokter = "                                       ";
		
		isi[26] = "( "+dokter+" )";
		x[26] =425-ToolsOnly.getTextWidth(isi[26],f1)/2;
		y[26] =300+top;
		f[26] = f1;
		
		
		/**
		 * Inisialisasi
		 */
		String METADATA = "<br><b>SURAT RENCANA KONTROL</b><br>";
		METADATA += "No Surat : "+ConvertNoSurat(no_surat_complete)+"<br>";
		METADATA += "Tgl Surat : "+tgl_surat+"<br>";
		METADATA += "No RM : "+no_rm+"<br>";
		METADATA += "Nama : "+nama+"<br>";
		METADATA += "Umur : "+umur+" Thn (Bln)<br>";
		METADATA += "Diagnosa : "+diagnosa+"<br>";
		METADATA += "Dr Pengirim : "+dokter+"<br>";
		METADATA += "Ref Reg : "+no_upf+"<br>";
		
		
	    NewPrintFreeText pr = new NewPrintFreeText();
		pr.image_print 	= new ImageIcon[3];
		pr.wImageScale	= new int[pr.image_print.length];	
	    pr.hImageScale	= new int[pr.image_print.length];
	    
		pr.ximage		= new int[pr.image_print.length];
		pr.yimage		= new int[pr.image_print.length];
		
		
		pr.image_print[0] = new ImageIcon("image/bpjs_small.jpg");
		pr.ximage[0] = 20;
		pr.yimage[0] = 15;
		pr.wImageScale[0] = 100;
		pr.hImageScale[0] = 50;
		
		pr.image_print[1] = ttd;
		pr.ximage[1] = 310;
		pr.yimage[1] = 215+top;
		if (QR_TTD.trim().length() > 0)
		{
			pr.ximage[1] = 390;	
			pr.wImageScale[1] = 70;	
			pr.hImageScale[1] = 70;	
		}	
		
			
	    if (isPengamanQR_Aktif())
	    {
			Object[] obj = Administrator.get_QRImageIcon(QR);  
			ImageIcon QR_icon = (ImageIcon)obj[0];
			
			pr.image_print[2] = QR_icon;
			pr.ximage[2] = 35;
			pr.yimage[2] = 215+top;
			pr.wImageScale[2] = 70;	
			pr.hImageScale[2] = 70;	
	    }else
	    {
	    	QR = "";
	    }
	    
	    pr.top = 0;
		pr.left = 0;
		pr.printNow(isi,f,x,y);
		
		pr.saveSignatureDocument("SURAT RENCANA KONTROL", "SuratKeterangan", "cetak_surat_skdp_BPJS_FORMAT()", new String[]{QR,QR_TTD}, new String[]{id_user,id_dokter},new int[]{25,310}, new int[]{255+top,290+top},id_user, Administrator.getQR_HostingLocation(),METADATA);

	}


}
