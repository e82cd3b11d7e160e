package elrito;
import java.awt.Dimension;
import java.awt.event.ComponentEvent;
import java.sql.ResultSet;
import javax.swing.DefaultListModel;
import javax.swing.event.AncestorEvent;
import mibevia.NewJTable;
import mibevia.TJFrame;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import evvovex.GrafikBar;
import evvovex.GrafikLine;

import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JOptionPane;
import talsalin.JPanel;
import talsalin.JTextArea;
import talsalin.JTextField;

public class GiziNew extends JPanel implements Runnable {

	String ID_USER,NAMA_POLI;
	Thread t;
	String random_code;
	JTextField a1,a2,a3,a4,a5,a6 ;
	JTextField a7 ;
	TJFrame tjframe;
	JPanel panelGrafik1,panelGrafik2;
	GrafikBar grafikKunjungan ;
	GrafikLine grafikTransaksi;
	JComboBox jy1,jy2,jy3,jy4,jy5,jy6,jy7,jy8,jy9 ;
	JTextField kel1,kel2,kel3,kel4,kel5,kel6,kel7,kel8,kel9 ;
	JTextField ut1,ut2,ut3,ut5,ut6,ut7 ;
	JTextArea a8 ;
	DefaultListModel lss,ls3;
	PanelStock	panelStock ;
	JButton jButton7;
	JCheckBox jCheckBox5;
	JComboBox jComboBox10,jComboBox11,jComboBox16,jComboBox17,jComboBox18,jComboBox8;
	JPanel jPanel43;
	NewJTable jTable16,jTable9;
	JTextArea jTextArea10,jTextArea11,jTextArea2,jTextArea5,jTextArea6,jTextArea7;
	JTextField jTextField1,jTextField10,jTextField112,jTextField13,jTextField4,jTextField5,jTextField9;
	JTextField kode_komplikasi,kode_komplikasi1,kode_komplikasi2;
	JTextField kode_penyerta,kode_penyerta1,kode_penyerta2;
	JTextField kode_utama;
	JTextField trf1,trf2,trf3;

	 void set_price_lock(){
		trf1.setEditable(false);
		trf2.setEditable(false);
		trf3.setEditable(false);
		jCheckBox5.setVisible(false);
		DbSoap dbs = new DbSoap();
		ResultSet rs = dbs.selectPure("select value from globalsetting where key_name ='Rawat_Jalan_Manual_Harga' LIMIT 1");
		try{
			if(rs.next()){
				if(rs.getString("value").equalsIgnoreCase("1")){
					trf1.setEditable(true);
					trf2.setEditable(true);
					trf3.setEditable(true);
					jCheckBox5.setVisible(true);
				}
			}
		}catch(Exception p){}
		
		dbs.close(); 
	}
	 void simpan_rekam_medis_dan_tagihan(DbSoap dbs,String dokter,String JBUTTON_CALLER){
		String stt="";
		String terapi="";
		String id_pasien = Registrasi.remove_titik(jTextField1.getText());
		for(int i=0;i<= lss.getSize()-1;i++){
			stt+=lss.getElementAt(i)+"; ";
		}
		String[] xx = jTextArea11.getText().split("\n");
		for(int i=0;i<= xx.length-1;i++){
			terapi+=xx[i]+"; ";
		}	
		// rekam medis
		boolean isSudahAda =false;
		ResultSet rs1 = dbs.selectPure("Select no_upf from medical_record where no_upf = '"+DbSoap.set_valid_illegalChar(jTextField9.getText())+"' LIMIT 1");
		try{
			if(rs1.next()){
				isSudahAda =true;
			}
		}catch(Exception p){}
		String tgl = DbSoap.getDate(false,dbs);
		String jam = DbSoap.getTime(dbs);
		String s="";
		String diet ="";
		for(int i=0;i<=jTable16.getRowCount()-1;i++){
			s=String.valueOf(jTable16.getValueAt(i, 0));
			s+="#";
			diet+=s;
		}
		if(!isSudahAda){
			
			String[] dt = new String[40];
			dt[0]= jTextField9.getText() ;
			dt[1]= id_pasien ;
			dt[2] = dokter ;
			dt[3] = NAMA_POLI;
			dt[4] = tgl;
			dt[5] = jam;
			dt[6] = "Rawat Jalan" ;
			dt[7] = "" ;
			dt[8] = a1.getText()+"#"+a2.getText()+"#"+a3.getText()+"#"+a4.getText()+"#"+a5.getText()+"#"+a6.getText() ;// vita;
			dt[9] = DbSoap.set_valid_illegalChar(jTextArea2.getText().toUpperCase());
			dt[10] = stt;
			dt[11] = terapi ;
			dt[12] = kode_utama.getText().trim();
			dt[13] = kode_penyerta.getText().trim()+"#"+kode_penyerta1.getText().trim()+"#"+kode_penyerta2.getText().trim() ;
			dt[14] = kode_komplikasi.getText().trim()+"#"+kode_komplikasi1.getText().trim()+"#"+kode_komplikasi2.getText().trim() ;
			dt[15] = ID_USER ;
			dt[16] = "Belum" ;
			dt[17] = DbSoap.set_valid_illegalChar(jTextArea10.getText()) ;
			dt[18] = DbSoap.set_valid_illegalChar(a7.getText()); 
			dt[19] = String.valueOf(jComboBox10.getSelectedItem());
			dt[20] = "" ;
			if(jComboBox11.getSelectedIndex() == 0){
				dt[21] = "" ;
			}else{
				dt[21] = DbSoap.set_valid_illegalChar(jTextField13.getText()); //nama dokter rujukan
			}
			dt[22] = "0" ;
			dt[23]= "" ;
			dt[24]= diet ; 
			 dt[25]= "" ; 
			dt[26]= "No" ; 
			dt[27]= "" ; 
			dt[28]= "" ; 
			dt[29]= "0000-00-00 00:00:00" ; 
			dt[30]= "" ; 
			dt[31]= "0000-00-00 00:00:00" ;
			dt[32]= "" ;
			dt[33]= "" ;
			dt[34]= "" ;
			dt[35]= "" ;
			dt[36]= "" ;
			dt[37]= "" ;
			dt[38]= "" ;
			dt[39]= "" ;
			dbs.insert_data("medical_record", dt, ID_USER, "GiziNew", "simpan_rekam_medis : "+JBUTTON_CALLER);
			new Upload_OpenRM(new String[]{dt[0]},null,this,true);
		}else{
			String xsql="UPDATE medical_record set pemeriksaan = '"+DbSoap.set_valid_illegalChar(jTextArea2.getText().toUpperCase())+"', " +
					"kode_icd_utama = '"+DbSoap.set_valid_illegalChar(kode_utama.getText().trim())+"', " +
					"kode_icd_penyerta= '"+DbSoap.set_valid_illegalChar(kode_penyerta.getText().trim()+"#"+kode_penyerta1.getText().trim()+"#"+kode_penyerta2.getText().trim())+"', " +
					"kode_icd_komplikasi = '"+DbSoap.set_valid_illegalChar(kode_komplikasi.getText().trim()+"#"+kode_komplikasi1.getText().trim()+"#"+kode_komplikasi2.getText().trim())+"', " +
					" poli = '"+DbSoap.set_valid_illegalChar(NAMA_POLI)+"', " +
					"terapi = '"+DbSoap.set_valid_illegalChar(terapi)+"', " +
					"kode_diet = '"+DbSoap.set_valid_illegalChar(diet)+"', " +
					"resep = '"+DbSoap.set_valid_illegalChar(stt)+"', " +
					"anamnesa = '"+DbSoap.set_valid_illegalChar(jTextArea10.getText())+"', " +
					"keadaan_umum = '"+DbSoap.set_valid_illegalChar(a7.getText())+"', " +
					"kesadaran = '"+DbSoap.set_valid_illegalChar(String.valueOf(jComboBox10.getSelectedItem()))+"' " +
							"where no_upf = '"+DbSoap.set_valid_illegalChar(jTextField9.getText())+"'";
			dbs.selectPure(xsql, ID_USER, "GiziNew", "simpan_rekam_medis : "+JBUTTON_CALLER);
			new Upload_OpenRM(new String[]{jTextField9.getText()},null,this,true);
		}
		//end rekam medis
		String[] dtx=new String[30];
		// untuk setiap layanan , masukkan ke database tagihan ( faktur_detail_prebayar) 
		dtx[0] ="-" ; 
		dtx[4] = dokter;
		dtx[7] = "Rawat Jalan";
		dtx[8] = tgl;//tgl,
		dtx[9] = jam;//jam, 
		dtx[10] = id_pasien ;
		dtx[11] = jTextField4.getText();//nama ,
		dtx[12] = jTextField10.getText();// alamat, 
		dtx[13] = jTextField5.getText();//sex, 
		dtx[14] = String.valueOf(jComboBox8.getSelectedItem());// kelas pasien , 
		dtx[18] = "";
		dtx[19] = "";
		dtx[20] = "";
		dtx[21] =  jTextField9.getText() ; // no upf
		dtx[23] = "" ;
		dtx[24] = "0" ;
		dtx[25] = "";
		dtx[26]="";
		dtx[27] = "" ;
		dtx[28] = "" ;
		dtx[29] = "" ;
		
		for(int i=0;i<=jTable9.getRowCount()-1;i++){
			dtx[2] = String.valueOf(ToolsOnly.remove_titik(jTable9.getValueAt(i,1)));//hargasatuan,
			dtx[3] = String.valueOf(jTable9.getValueAt(i,2));//hargaTotal,
			dtx[5] = String.valueOf(jTable9.getValueAt(i,4));//poli tujuan, 
			dtx[6] = String.valueOf(jTable9.getValueAt(i,0));//item krj,
			dtx[22] = String.valueOf(jTable9.getValueAt(i,5));
			
			ResultSet rs = dbs.selectPure("select total from faktur_detail_prebayar where referensi_no_upf = '"+DbSoap.set_valid_illegalChar(jTextField9.getText())+"' and cib = '"+DbSoap.set_valid_illegalChar(dtx[10])+"' and " +
						"keterangan = '"+DbSoap.set_valid_illegalChar(dtx[6])+"' and harga_satuan = '"+DbSoap.set_valid_illegalChar(dtx[2])+"' " +
						"and poli = '"+DbSoap.set_valid_illegalChar(dtx[5])+"' and id_dokter = '"+DbSoap.set_valid_illegalChar(dokter)+"' and faktur = '-' LIMIT 1");
			try{
					if(rs.next()){
						int b = rs.getInt("total");
						int x = Integer.parseInt(dtx[3]);
						if(b!= x){
							dbs.selectPure("UPDATE faktur_detail_prebayar set total = '"+x+"' where " +
									"cib = '"+DbSoap.set_valid_illegalChar(dtx[10])+"' and " +
									"keterangan = '"+DbSoap.set_valid_illegalChar(dtx[6])+"' and harga_satuan = '"+DbSoap.set_valid_illegalChar(dtx[2])+"' and poli = '"+DbSoap.set_valid_illegalChar(dtx[5])+"' and id_dokter = '"+DbSoap.set_valid_illegalChar(dokter)+"' and faktur = '-'", ID_USER, 
									"GiziNew", " simpan_rekam_medis_dan_tagihan() : "+JBUTTON_CALLER);	
						}
					}else{
						dtx[1]="100000";
						rs = dbs.selectPure("Select id from layanan where nama ='"+DbSoap.set_valid_illegalChar(String.valueOf(jTable9.getValueAt(i, 0)))+"' limit 1");
						try{
							if(rs.next()){
								dtx[1]=rs.getString("id") ;
							}
						}catch(Exception ppp){}
						
						dtx[15] = String.valueOf(DataMaster.get_Default_Index_urutan_Billing(dbs,String.valueOf(jTable9.getValueAt(i,4)),id_pasien));
						dtx[16] = "" ;
						dtx[17] = ID_USER;
						dbs.insert_data("faktur_detail_prebayar", dtx,ID_USER, 
								"GiziNew", "simpan_rekam_medis_dan_tagihan() : "+JBUTTON_CALLER);	
						
					}
			} catch(Exception p){}
			
			
		}	
		//untuk gizinya
		String[] dt = new String[36];
		int id_monitor =1;
		rs1 = dbs.selectPure("select id_monitoring from gizi_monitoring order by id_monitoring DESC LIMIT 1");
		try{
			if(rs1.next()){
				id_monitor =(rs1.getInt("id_monitoring")+1);
			}
		}catch(Exception p){}
		
		dt[0] = String.valueOf(id_monitor);
		dt[1] = tgl;
		dt[2] = jam;
		dt[3] = ID_USER ;
		dt[4] = Registrasi.remove_titik(jTextField1.getText());
		dt[5] = "Rawat Jalan";
		dt[6] = jTextField9.getText();
		dt[7] = ut1.getText();
		dt[8] = ut2.getText();
		dt[9] = ut3.getText();
		dt[10] = ut5.getText();
		dt[11] = ut6.getText();
		dt[12] = ut7.getText();
		dt[13] = jTextArea5.getText();
		dt[14] = String.valueOf(jComboBox16.getSelectedItem());
		dt[15] = String.valueOf(jComboBox17.getSelectedItem());
		dt[16] = String.valueOf(jComboBox18.getSelectedItem());
		dt[17] = jTextArea6.getText();
		dt[18] = jTextArea7.getText();
		String tx="";
		for(int i=0;i<=ls3.size()-1;i++){
			String[] ttt=String.valueOf(ls3.elementAt(i)).split(":");
			tx+=ttt[0].trim()+"; ";
		}
		dt[19] = tx;	
		dt[20] = String.valueOf(jy1.getSelectedItem())+"#"+kel1.getText().trim();
		dt[21] =  String.valueOf(jy2.getSelectedItem())+"#"+kel2.getText().trim();
		dt[22] =  String.valueOf(jy3.getSelectedItem())+"#"+kel3.getText().trim();
		dt[23] =  String.valueOf(jy4.getSelectedItem())+"#"+kel4.getText().trim();
		dt[24] =  String.valueOf(jy5.getSelectedItem())+"#"+kel5.getText().trim();
		dt[25] =  String.valueOf(jy6.getSelectedItem())+"#"+kel6.getText().trim();
		dt[26] =  String.valueOf(jy7.getSelectedItem())+"#"+kel7.getText().trim();
		dt[27] =  String.valueOf(jy8.getSelectedItem())+"#"+kel8.getText().trim();
		dt[28] =  String.valueOf(jy9.getSelectedItem())+"#"+kel9.getText().trim();
		//catatan gizinya
		dt[29] =  a8.getText() ;
		dt[30]= "" ;
		dt[31]= "" ;
		dt[32] = "";
		dt[33] = "";
		dt[34] = "";
		dt[35] = "";
		
		
		dbs.selectPure("DELETE FROM gizi_monitoring where inap_jalan = 'Rawat Jalan' and ref_index_inap_or_upf = '"+DbSoap.set_valid_illegalChar(jTextField9.getText())+"'",ID_USER,
				"GiziNew","simpan_rekam_medis_dan_tagihan() : "+JBUTTON_CALLER);
		dbs.insert_data("gizi_monitoring", dt, ID_USER, "GiziNew", "simpan_rekam_medis_dan_tagihan() : "+JBUTTON_CALLER);
	}
	void tambah_diet(){
		if(jTextField112.getText().length() ==0 ){
			JOptionPane.showMessageDialog(this,"Masukkan nama dietnya");
		}else{
			DbSoap dbs = new DbSoap();
			String[] dt = new String[1];
			dt[0] = jTextField112.getText();
			dbs.insert_data("diet", dt, ID_USER, 
					"GiziNew", "tambah_diet()");
			dbs.close();
			isi_diet();
			jTextField112.setText("");
			JOptionPane.showMessageDialog(this,"Berhasil menambahkan daftar diet");
		}
		
	}
	void this_ancestorRemoved(AncestorEvent e) {
		try{
			t.stop();	
		}catch(Exception p){}
		try{
			panelStock.tChild.stop();
		}catch(Exception p){}
		
		Password.user_close_windows("Gizi",random_code);
		Mantren.FRAME_DETECT(ID_USER, random_code);
		if(!jButton7.isEnabled()){
			DbSoap dbs = new DbSoap();
			dbs.selectPure("UPDATE antrian SET status= 'TUNGGU' , ip_pc_screen_queue_sudah_panggil = '' " +
					"WHERE id_pasien='"+DbSoap.set_valid_illegalChar(Registrasi.remove_titik(jTextField1.getText()))+"' AND poli='"+DbSoap.set_valid_illegalChar(NAMA_POLI)+"' AND status like 'PANGGIL%'",
					ID_USER,"GiziNew","ProcessWindowsEvent : exit()");
			
			dbs.close();
		}
		Runtime.getRuntime().gc();
		tjframe.dispose();
	}

	void this_componentResized(ComponentEvent e) {
		jPanel43.setPreferredSize(new Dimension((int)(getWidth()*0.5), 10));
		if(grafikKunjungan!=null){
			grafikKunjungan.resizeGrafik(panelGrafik1.getWidth(), panelGrafik1.getHeight());
		}
		repaint();
		if(grafikTransaksi!=null){
			grafikTransaksi.resizeGrafik(panelGrafik2.getWidth(), panelGrafik2.getHeight());
		}
		repaint();
	}

}
