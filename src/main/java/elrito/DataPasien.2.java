package elrito;

import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.sql.ResultSet;
import javax.swing.ImageIcon;
import javax.swing.JTable;
import mibevia.NewJTable;
import mibevia.TJFrame;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import cyvifen.NewPrintWizard;
import talsalin.JComboBox;
import talsalin.JPanel;

public class DataPasien extends JPanel implements Runnable {
	
	JComboBox bgx;
	String[] ftr;
	JComboBox jComboBox3;
	NewJTable jTable2;
	TJFrame tjframe;

	//<editor-fold defaultstate="collapsed" desc="Cetak RM">
	public static void Cetak_Form_RM_Design_2(String no_pasien, final String mode_title, 
	        JComboBox jComboBox3, boolean isWithHeader){
		no_pasien = Registrasi.remove_titik(no_pasien);
		DbSoap dbs = new DbSoap();
		String TITLE = "";
		String TODAY_YYYY_MM_DD = DbSoap.getDate(false, dbs);
		String nama = "";
		String alamat = "";
		String telp = "";
		String sex = "";
		String tgl_lahir = "";
		String jenis = "";
		String pendidikan = "";
		String pekerjaan = "";
		String penjamin = "";

		if (mode_title.equalsIgnoreCase("Rawat Jalan"))
			TITLE = "REKAM MEDIS RAWAT JALAN"; 
		else if (mode_title.equalsIgnoreCase("UGD/IGD"))
			TITLE = "REKAM MEDIS UGD / IGD"; 
		
		        
		ResultSet rs = dbs.selectPure
			("Select nama, alamat, kecamatan, kota, telp, hp, sex, "
			+ "tgl_lahir, jenis, pendidikan, pekerjaan from pasien_pribadi where id = '" + no_pasien + "' LIMIT 1 ");
		
		try {
			if (rs.next()) {
				nama = rs.getString("nama"); 
				alamat = rs.getString("alamat");
				if (alamat.length() > 0 && rs.getString("kecamatan").length() > 0)
					alamat += ", ";
				alamat += rs.getString("kecamatan");
				
				if (alamat.length() > 0 && rs.getString("kota").length() > 0)
					alamat += ", ";
				alamat += rs.getString("kota");
				
				sex = rs.getString("sex");
				telp = rs.getString("telp");
				if (rs.getString("hp").length() > 0 && telp.length() > 0)
					telp += ", ";
				telp += rs.getString("hp");
				
				tgl_lahir = rs.getString("tgl_lahir");
				jenis = rs.getString("jenis");
				pendidikan = rs.getString("pendidikan");
				pekerjaan = rs.getString("pekerjaan");
			}
		} catch (Exception ex) {}
                
                // penjamin: nama_perusahaan_3, lalu nama_perusahaan, lalu nama_perusahaan_2
		rs = dbs.selectPure
			("Select nama_perusahaan, nama_perusahaan_2, nama_perusahaan_3 from pasien_account "
                        + "where id = '" + no_pasien + "' LIMIT 1 ");
		
		try {
			if (rs.next()) {
                            penjamin = rs.getString("nama_perusahaan_3");
                            
                            if (penjamin.trim().length() == 0)
                                penjamin = rs.getString("nama_perusahaan");
                            
                            if (penjamin.trim().length() == 0)
                                penjamin = rs.getString("nama_perusahaan_2");
			}
		} catch (Exception ex) {}
                
                if (penjamin.length() > 0 && jenis.length() > 0)
                    penjamin = " (" + penjamin + ")";
                
                String no_upf = "";
                rs = dbs.selectPure("Select no_upf from upf_history where tgl_jam "
                + "like '" + TODAY_YYYY_MM_DD + "%' and id_pasien = '" + no_pasien + "' LIMIT 1 ");                
                try {
                    if (rs.next())
                        no_upf = " [" + rs.getString("no_upf") + "]";
                } catch (Exception ex) {}
                
		dbs.close();
		
		Object[] hd = new Object[]{"Tgl/Jam", "Subyektif / Obyektif", "Assesment / Planning", "ICD", "PPA", "DPJP"};
		String[][] isi = new String[30][6];
		JTable jt = new JTable(isi, hd);
		
		Font f1 = new Font("Dialog", Font.BOLD, 10);
		Font f2 = new Font("Dialog", Font.PLAIN, 9);
		Font f3 = new Font("Dialog", Font.BOLD, 12);
		Font fbarcode = new java.awt.Font("IDAutomationHC39M", 0, 11); 

		NewPrintWizard pr = new NewPrintWizard(jt, "", "");
		pr.FreeText = new String[30];
		pr.fFreeText = new Font[pr.FreeText.length];
		pr.xFreeText = new int[pr.FreeText.length];
		pr.yFreeText = new int[pr.FreeText.length];
		String bg = ToolsOnly.read("bg_image_data_pasien_" 
                        + String.valueOf(jComboBox3.getSelectedItem()) + ".inf", false);
		
		pr.image_print = new ImageIcon("image/" + bg);			
		pr.wImageScale = 590;
		pr.hImageScale = 835;
		pr.ximage = -10;	
		pr.yimage = 10;
		
		int y_barcode = 80;
		int d2 = 15; // jarak ke bawah per header box
		pr.FreeText[0] = "*" + no_pasien + "*"; pr.fFreeText[0] = fbarcode; 
		pr.xFreeText[0] = 310;	pr.yFreeText[0] = y_barcode;
                int y = 100;
		pr.FreeText[1] = "Nama"; 		pr.xFreeText[1] = 0;	pr.yFreeText[1] = y; y+=d2; pr.fFreeText[1] = f1;
		pr.FreeText[2] = "Alamat"; 		pr.xFreeText[2] = 0;	pr.yFreeText[2] = y; y+=d2; pr.fFreeText[2] = f2;
		pr.FreeText[3] = "J.Kelamin"; 	pr.xFreeText[3] = 0;	pr.yFreeText[3] = y; y+=d2; pr.fFreeText[3] = f2;
		pr.FreeText[4] = "Tgl Lahir"; 	pr.xFreeText[4] = 0;	pr.yFreeText[4] = y; y+=d2; pr.fFreeText[4] = f2;
		pr.FreeText[18] = "Tgl Kunjungan"; 	pr.xFreeText[18] = 0;	pr.yFreeText[18] = y; y+=d2; pr.fFreeText[18] = f2;
                
                y = 100;
		pr.FreeText[5] = ": " + nama; 		pr.xFreeText[5] = 70;	pr.yFreeText[5] = y; y+=d2; pr.fFreeText[5] = f1;
		pr.FreeText[6] = ": " + alamat;		pr.xFreeText[6] = 70;	pr.yFreeText[6] = y; y+=d2; pr.fFreeText[6] = f2;
		pr.FreeText[7] = ": " + sex; 		pr.xFreeText[7] = 70;	pr.yFreeText[7] = y; y+=d2; pr.fFreeText[7] = f2;
		pr.FreeText[8] = ": " + ToolsOnly.invertDate(tgl_lahir) + " / " + 
                            DbSoap.berapa_umur_saya(TODAY_YYYY_MM_DD, tgl_lahir) + " Thn (Bln)"; pr.xFreeText[8] = 70;	
                pr.yFreeText[8] = y; y+=d2; pr.fFreeText[8] = f2;
		pr.FreeText[19] = ": " + ToolsOnly.invertDate(TODAY_YYYY_MM_DD); pr.xFreeText[19] = 70;	
                pr.yFreeText[19] = y; y+=d2; pr.fFreeText[19] = f2;
                
                y = 100;
		pr.FreeText[9] = "No RM"; 		pr.xFreeText[9] = 310;	pr.yFreeText[9] = y; y+=d2; pr.fFreeText[9] = f1;
		pr.FreeText[10] = "Jenis";	 	pr.xFreeText[10] = 310;	pr.yFreeText[10] = y; y+=d2; pr.fFreeText[10] = f2;
		pr.FreeText[11] = "Telp/Hp"; 	pr.xFreeText[11] = 310;	pr.yFreeText[11] = y; y+=d2; pr.fFreeText[11] = f2;
		pr.FreeText[12] = "Pekerjaan";	pr.xFreeText[12] = 310;	pr.yFreeText[12] = y; y+=d2; pr.fFreeText[12] = f2;
		pr.FreeText[20] = "Pendidikan";	pr.xFreeText[20] = 310;	pr.yFreeText[20] = y; y+=d2; pr.fFreeText[20] = f2;
                
                y = 100;
		pr.FreeText[13] = ": " + Registrasi.titik6_no_px(no_pasien) + no_upf; 	pr.xFreeText[13] = 370;	pr.yFreeText[13] = y; 
                y+=d2; pr.fFreeText[13] = f1;
		pr.FreeText[14] = ": " + jenis + penjamin; 	pr.xFreeText[14] = 370;	pr.yFreeText[14] = y; y+=d2; pr.fFreeText[14] = f2;
		pr.FreeText[15] = ": " + telp; 	pr.xFreeText[15] = 370;	pr.yFreeText[15] = y; y+=d2; pr.fFreeText[15] = f2;
		pr.FreeText[16] = ": " + pekerjaan; 		pr.xFreeText[16] = 370;	pr.yFreeText[16] = y; y+=d2; pr.fFreeText[16] = f2;
		pr.FreeText[21] = ": " + pendidikan; 	pr.xFreeText[21] = 370;	pr.yFreeText[21] = y; y+=d2; pr.fFreeText[21] = f2;

		pr.FreeText[17] = TITLE; pr.fFreeText[17] = f3;
		pr.xFreeText[17] = 310;	pr.yFreeText[17] = 48;
		
		pr.TableHeaderAlignment = new byte[6];
		pr.TableHeaderAlignment[0] = 1;
		pr.TableHeaderAlignment[1] = 1;
		pr.TableHeaderAlignment[2] = 1;
		pr.TableHeaderAlignment[3] = 1;
		pr.TableHeaderAlignment[4] = 1;
		pr.TableHeaderAlignment[5] = 1;
		
		if (! isWithHeader){
			pr.Head1 = "";
			pr.Head2 = "";
			pr.Head3 = "";
			pr.Head4 = "";
			pr.spaceRowBetween_Title_And_Table = 140;
		} else {
			pr.spaceRowBetween_Title_And_Table = 90;
		}
		pr.spaceRowHeight = 4;
		pr.isLineHorizDetail_Exist = false;
		pr.isPageNumberExist = false;
		pr.isWithBookPageSetup = true;
		int[] w = new int[] {18, 63, 40, 13, 13, 13}; 
		
		pr.ReportFooter = new String[2];
		pr.fReportFooter = new Font[2];
		pr.fReportFooter[0] = f2; 
		pr.ReportFooter[0] = "*) Rahasia Medis: Dilarang membawa keluar arsip ini, harap dikembalikan ke bagian Rekam Medis."; 
		pr.fReportFooter[1] = f2; 
		pr.ReportFooter[1] = "*) PPA = Profesi Pemegang Asuhan"; 
		
		pr.printNow(w);
	}
	//</editor-fold>
	
	
	public static void Cetak_Stiker_Pasien(String no_rm, int format_index, int row_cetak){
		
		no_rm = Registrasi.remove_titik(ToolsOnly.removeTagContent(no_rm));
		boolean isHeaderInstitusiTampil = false;
		int top = 0;
		int left = 0;
		int w = 0;
		int h = 0;
		try {
			String[] ftr = ToolsOnly.read("fitur.inf", false).split("#");
			String[] tmp = ftr[21].split("AND");
			if (tmp[4].equalsIgnoreCase("TAMPILKAN_HEADER_INSTITUSI"))
				isHeaderInstitusiTampil = true;
			
			top = Integer.parseInt(tmp[0].trim());
			left = Integer.parseInt(tmp[1].trim());
			w = Integer.parseInt(tmp[2].trim());
			h = Integer.parseInt(tmp[3].trim());
		} catch (Exception ex){}
		
		if (format_index == 0)
			cetak_multilabel_2x5(no_rm, top, left, w, h, isHeaderInstitusiTampil, row_cetak);
		else if (format_index == 1)
			cetak_multilabel_3x4(no_rm, top, left, w, h, isHeaderInstitusiTampil, row_cetak);
		else if (format_index == 2)
			cetak_multilabel_3x10(no_rm, top, left, w, h, isHeaderInstitusiTampil, row_cetak);
		else if (format_index == 3)
			cetak_label_pasien_ukuran_kecil_1_5x5(no_rm, top, left, w, h);
		else if (format_index == 4)
			cetak_label_pasien_ukuran_kecil_2x5(no_rm, top, left);
		else if (format_index == 5)
			cetak_label_pasien_ukuran_kecil_double(no_rm, top, left);
		else if (format_index == 6)
			cetak_label_pasien_ukuran_sedang(no_rm, top, left);
		else 
			cetak_label_pasien_ukuran_besar(no_rm, top, left);
	}
	
	void a4_mouseReleased(MouseEvent e) {
		RekamMedis_static.showDetail_If_Kronis(tjframe, 
		ToolsOnly.removeTagContent(jTable2.getStringValueAtColumn(0)));
	}
	
	void alamat_keyReleased(KeyEvent e) {
		if (e.getKeyCode() == KeyEvent.VK_ESCAPE)
			set_reset_textbox();
		else if (e.getKeyCode() == KeyEvent.VK_ENTER)
			cari_data();
	} 

	void bgx_actionPerformed(ActionEvent e) {
		ToolsOnly.write("bg_image_data_pasien_" 
                + String.valueOf(jComboBox3.getSelectedItem()) + ".inf", bgx.getSelectedItemString().trim(), false);
	}

	void bgx_keyReleased(KeyEvent e) {
		ToolsOnly.write("bg_image_data_pasien_" 
                + String.valueOf(jComboBox3.getSelectedItem()) + ".inf", bgx.getSelectedItemString().trim(), false);
	}
}
