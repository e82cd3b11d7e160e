package elrito;

import java.awt.Font;
import java.sql.ResultSet;
import javax.swing.ImageIcon;

import mibevia.DatePicker;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import cyvifen.NewPrintFreeText;
import talsalin.JComboBox;
import talsalin.JPanel;
import talsalin.JTextArea;
import talsalin.JTextField;

/**
 * Referral form panel; the static method prints a referral letter from a stored SEP row looked up
 * by process id.
 */
public class BPJS_VKLAIM_1 extends JPanel implements Runnable{
	
	DatePicker datePicker17;
	DatePicker datePicker3;
	JTextField dx1;
	JTextField dx2;
	JTextField dx3;
	JComboBox jComboBox5;
	JTextField jTextField39;
	JTextField jTextField40;
	JTextField jTextField41;
	JTextField nmx1;
	JTextField nmx2;
	JTextField nmx3;
	JTextField npx1;
	JTextField npx2;
	JTextField npx3;
	JTextField px1;
	JTextField px2;
	JTextField px3;
	JTextField rj0;
	JTextField rj00;
	JTextField rj1;
	JTextField rj2;
	JTextField rj3;
	JTextField rj4;
	JTextArea rj5;

	/**
	 * Prints one letter for id_proses. If no SEP row is found, every field stays empty and the
	 * letter is still printed with blank values.
	 */
	public static void cetak_surat_rujukan(String id_proses) {
		String nama_RS = "";
		String kode_RS = "";
		String poli    = "";
		String kode_poli = "";
		String nama    = "";
		String tgl_rujukan   = "";
		String tipe = "";
		String no_ka = "";
		String diagnosa="";
		String catatan="";
		String no_rujukan="";
		String sex="", inap_jalan="",tgl_rencana_kunjungan = "";
		// quotes are doubled so the value cannot break out of the SQL literal
		String id_proses_sql = id_proses == null ? null : id_proses.replace("'", "''");
		DbSoap dbs= new DbSoap();
		ResultSet rs = dbs.selectPure("Select * from bpjs_create_sep where id_proses = '"+id_proses_sql+"' LIMIT 1");
		try{
			// Only the first matching row is read. If any read here throws, the outer catch keeps
			// the fields already set and leaves the rest empty.
			if (rs.next()){
				 no_ka = rs.getString("no_kartu");
				 nama = rs.getString("nama_peserta");
				 kode_poli = rs.getString("poli_rujukan_if_dirujuk");
				 kode_RS=rs.getString("ppk_rujukan_if_dirujuk");
				 diagnosa = rs.getString("diag_rujukan_if_dirujuk");
				 catatan = rs.getString("catatan_rujukan_if_dirujuk");
				 no_rujukan = rs.getString("nomor_rujukan_if_dirujuk");
				 tgl_rujukan= ToolsOnly.invertDate(rs.getString("tgl_rujukan_if_dirujuk")) ;
				 // Separate try so a missing or unreadable control date leaves only that field
				 // empty and reading continues with type, sex and care type.
				 try{
				 	tgl_rencana_kunjungan =ToolsOnly.invertDate(rs.getString("tgl_rencana_kontrol_if_dirujuk")) ;
				 }catch(Exception er){}
				 tipe = rs.getString("tipe_rujukan_if_dirujuk");
				 // Codes map as "0" to Rujukan Penuh, "1" to Partial, and any other value to Rujuk
				 // Balik.
				 if (tipe.equalsIgnoreCase("0")){
					 tipe= "Rujukan Penuh";
				 }else 
				 if (tipe.equalsIgnoreCase("1")){
					 tipe= "Partial";
				 }else {tipe= "Rujuk Balik";}
				 
				 sex = rs.getString("jenis_kelamin");
				 // Only "1" means inpatient; every other value prints as Rawat Jalan.
				 if(rs.getString("inap_jalan").equalsIgnoreCase("1")){
					 inap_jalan = "Rawat Inap";
				 }else{
					 inap_jalan = "Rawat Jalan";
				 }
			}
		}catch (Exception er){}
		
		// Empty when no SEP row was read, so the clinic name lookup is skipped and that line
		// prints just ": ".
		if (kode_poli.trim().length()>0){
			rs = dbs.selectPure("Select * from poli where bpjs_mapping_poli = '"+kode_poli.replace("'", "''")+"' LIMIT 1");
			try{
				if (rs.next()){
					poli = rs.getString("nama")+" (Kode Poli : "+kode_poli+")";
					
				}
			}catch (Exception er){}
		}
		if (kode_RS.trim().length()>0){
			rs = dbs.selectPure("Select * from bpjs_ppk_rujukan where kode_ppk = '"+kode_RS.replace("'", "''")+"' LIMIT 1");
			try{
				if (rs.next()){
					nama_RS = rs.getString("nama_PPK")+"(Kode PPK : "+kode_RS+")";
				}
			}catch (Exception er){}
		}
		// All three queries share this connection, so it is closed only after both lookups.
		dbs.close();
		NewPrintFreeText pr = new NewPrintFreeText();
		pr.height_x = 370;
		pr.image_print     = new ImageIcon[1];
        pr.ximage          = new int[1];
          pr.yimage          = new int[1];
          pr.wImageScale     = new int[1];
          pr.hImageScale      = new int[1];
		String nama_file = "image/bpjs.jpg";
		  // A form-specific logo, when present, replaces the default image.
		  if (ToolsOnly.isFileExist("image/BPJS_VKLAIM_1.jpg")){
			 nama_file = "image/BPJS_VKLAIM_1.jpg";
		  }
		
		               pr.image_print[0]  = new ImageIcon(nama_file);
                         pr.ximage[0]       = 25;
                         pr.yimage[0]       = 25;
                         pr.wImageScale[0]  = 98;
                         pr.hImageScale[0]  = 50;
		
		
		// 100 slots, but only 0-34, 38, 41 and 42 are filled; all other slots are left unset.
		pr.text  = new String[100];
		pr.font  = new Font[pr.text.length];
		pr.x     = new float[pr.text.length];
		pr.y     = new float[pr.text.length];
		
		pr.text[0]  = "SURAT RUJUKAN RUMAH SAKIT";
		pr.font[0]  = new Font("Dialog",1,11);
		pr.x[0]     = 250;
		pr.y[0]     = 30;
		pr.text[1]  = tipe+" (Tgl Rujukan "+tgl_rujukan+")";
		pr.font[1]  = new Font("Dialog",0,10);
		pr.x[1]     = 250;
		pr.y[1]     = 45;
		// Only slots 0, 1 and 38 get their own font.
		pr.fDefault = new Font("Dialog",0,9);
    	pr.text[2]  = "Kepada Yth ";
    	pr.x[2]     = 15;
    	pr.y[2]     = 80;
    	pr.text[3]  = "";
    	pr.x[3]     = 15;
    	pr.y[3]     = 95;
    	pr.text[4]  = "Mohon pemeriksaan dan penanganan lebih lanjut penderita : ";
    	pr.x[4]     = 15;
    	pr.y[4]     = 110;
    	pr.text[5]  = "Nama";
    	pr.x[5]     = 15;
    	pr.y[5]     = 125;
    	pr.text[6]  = "No. Kartu BPJS";
    	pr.x[6]     = 15;
    	pr.y[6]     = 140;
    	pr.text[7]  = "Diagnosa";
    	pr.x[7]     = 15;
    	pr.y[7]     = 155;
    	pr.text[8] = "Keterangan";
    	pr.x[8]     = 15;
    	pr.y[8]     = 170;
    	pr.text[9] = "Demikian atas bantuannya, diucapkan banyak terima kasih.";
    	pr.x[9]     = 15;
    	pr.y[9]     = 185;
    	pr.text[10]= "";
    	pr.x[10]    = 15;
    	pr.y[10]    = 200;
    	
    	// The cut includes the "(Kode PPK : ...)" suffix, so a long name can lose the code. For
    	// example, a 50-character value keeps its first 43 characters. The check uses the trimmed
    	// length, but the cut applies to the untrimmed text.
    	if (nama_RS.trim().length()>43){
			nama_RS= nama_RS.substring(0,43);
		}
    	
    	pr.text[11]= ": "+nama_RS;
    	pr.x[11]    = 70;
    	pr.y[11]    = 80;
    	pr.text[12]= ": "+poli;
    	pr.x[12]    = 70;
    	pr.y[12]    = 95;
    	pr.text[13]= "";
    	pr.x[13]    = 90;
    	pr.y[13]    = 110;
    	pr.text[14]= ": "+nama;
    	pr.x[14]    = 90;
    	pr.y[14]    = 125;
    	pr.text[15]= ": "+no_ka;
    	pr.x[15]    = 90;
    	pr.y[15]    = 140;
    	pr.text[16]= ": "+diagnosa;
    	pr.x[16]    = 90;
    	pr.y[16]    = 155;
    	pr.text[17]= ": "+catatan;
    	pr.x[17]    = 90;
    	pr.y[17]    = 170;
    	pr.text[18]= "";
    	pr.x[18]    = 90;
    	pr.y[18]    = 185;
    	pr.text[19]= "";
    	pr.x[19]    = 90;
    	pr.y[19]    = 200;
    	
    	pr.text[20]= "No Rujukan";
    	pr.x[20]    = 320;
    	pr.y[20]    = 80;
    	pr.text[21]= "Asal RS";
    	pr.x[21]    = 320;
    	pr.y[21]    = 95;
    	pr.text[22]= "";
    	pr.x[22]    = 320;
    	pr.y[22]    = 110;
    	pr.text[23]= "";
    	pr.x[23]    = 320;
    	pr.y[23]    = 125;
    	pr.text[24]= "J.Kelamin";
    	pr.x[24]    = 320;
    	pr.y[24]    = 140;
    	pr.text[25]= "Rawat / Ref";
    	pr.x[25]    = 320;
    	pr.y[25]    = 155;
    		
    	// Slots 41 and 42 add the control-date row at y 170 under the right-hand labels.
    	pr.text[41]= "Kontrol";
    	pr.x[41]    = 320;
    	pr.y[41]    = 170;
    	
    	pr.text[26]= ": "+no_rujukan;
    	pr.x[26]    = 380;
    	pr.y[26]    = 80;
    	pr.text[27]= ": "+ToolsOnly.getNamaRumahSakit();
    	pr.x[27]    = 380;
    	pr.y[27]    = 95;
    	pr.text[28]= "";
    	pr.x[28]    = 380;
    	pr.y[28]    = 110;
    	pr.text[29]= "";
    	pr.x[29]    = 380;
    	pr.y[29]    = 125;
    	pr.text[30]= ": "+sex;
    	pr.x[30]    = 370;
    	pr.y[30]    = 140;
    	// Prints the raw id_proses, not the quote-doubled copy used in the query.
    	pr.text[31]= ": "+inap_jalan+" (Ref. "+id_proses+")";
    	pr.x[31]    = 370;
    	pr.y[31]    = 155;
    	
    	pr.text[42]= ": "+tgl_rencana_kunjungan;
    	pr.x[42]    = 370;
    	pr.y[42]    = 170;
    	
    	pr.text[32]=  tgl_rujukan;
    	pr.x[32]     = 410;
    	pr.y[32]     = 185;
    	pr.text[33]=  "Mengetahui";
    	pr.x[33]     = 410;
    	pr.y[33]     = 200;
    	pr.text[34]=  "..................................";
    	pr.x[34]     = 410;
    	pr.y[34]     = 235;
    	
    	pr.font[38] = new Font("Dialog",2,7);
    	pr.text[38] = "Dicetak pada "+DbSoap.getDate_Time(null);
		pr.x[38]     = 15;
    	pr.y[38]     = 220;
    	
    	pr.printNow();
		
		
	}
	
	
	
	void clear_rujukan() {
		rj0.setText("");
		rj00.setText("");
		rj1.setText("");
		rj2.setText("");
		rj3.setText("");
		rj4.setText("");
		rj5.setText("");
		datePicker3.setNow();
		datePicker17.setNow();
		// The list is rebuilt on every clear. Clinic names are sorted and uppercased. The two
		// fixed entries are always appended last, even if the query fails.
		jComboBox5.removeAllItems();
		DbSoap dbs= new DbSoap();
		ResultSet rs= dbs.selectPure("Select nama from poli where atribut_obyek = 'Poli' ORDER BY nama ASC");
		try{
			if(rs!=null){
				while(rs.next()){
					jComboBox5.addItem(rs.getString("nama").toUpperCase());
				}
			}
		}catch(Exception er){}
		dbs.close();
		jComboBox5.addItem("UGD/IGD");
		jComboBox5.addItem("FISIOTERAPI");
	}
	
	void clear_rujukan_khusus() {
		jTextField39.setText("");
		jTextField40.setText("");
		jTextField41.setText("");
		dx1.setText("");
		dx2.setText("");
		dx3.setText("");
		nmx1.setText("");
		nmx2.setText("");
		nmx3.setText("");
		px1.setText("");
		px2.setText("");
		px3.setText("");
		npx1.setText("");
		npx2.setText("");
		npx3.setText("");
	
		
	}
	
	
}
