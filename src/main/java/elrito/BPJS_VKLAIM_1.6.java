package elrito;
import java.awt.Color;
import java.sql.ResultSet;

import mibevia.DatePicker;
import mibevia.JSON2XML;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import cydadex.HTTPToolkit;
import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JOptionPane;
import talsalin.JPanel;
import talsalin.JScrollPane;
import talsalin.JTextField;

public class BPJS_VKLAIM_1 extends JPanel implements Runnable {
	NewJTable jTable1;
	JButton jButton7113,jButton7112,jButton51,jButton52,jButton53,jButton8,
	jButton12,jButton13,jButton45,jButton46,jButton47;	
	
	JTextField jTextField101,jTextField1010,jTextField102,jTextField103,jTextField104,
	jTextField105,jTextField106,jTextField107,jTextField108,jTextField109,jTextField110,jTextField112,
	jTextField42,jTextField50,jTextField56,jTextField27,jTextField411,kll_1,kll_11,kll_2,kll_22,kll_3,kll_33,
	jTextField45,jTextField46,jTextField47,jTextField48,jTextField100,jTextField55,jTextField18,jTextField1;	
	
	DatePicker datePicker1,datePicker2,datePicker4,datePicker11,datePicker15;
	JComboBox jComboBox2,jComboBox8,jComboBox1,jComboBox14,jComboBox10,jComboBox11,jComboBox23;	
	JScrollPane jScrollPane1;
	
	JCheckBox jCheckBox37,jCheckBox38,jCheckBox39,kllx1,
	kllx2,kllx3,kllx4;
	
	void batal_edit(){
		jTextField101.setEditable(true);jTextField1010.setEditable(true);
		jCheckBox37.setSelected(false);datePicker4.setEnabled(false);
		jTextField27.setText("");kllx1.setSelected(false);kllx2.setSelected(false);kllx3.setSelected(false);kllx4.setSelected(false);
		kllx1.setEnabled(false);kllx2.setEnabled(false);kllx3.setEnabled(false);kllx4.setEnabled(false);
		kll_1.setEnabled(false);kll_11.setEnabled(false);kll_2.setEnabled(false);kll_22.setEnabled(false);kll_3.setEnabled(false);kll_33.setEnabled(false);
		jCheckBox38.setSelected(false);jCheckBox39.setSelected(false);
		jTextField55.setEnabled(false);kll_1.setText("");kll_11.setText("");kll_2.setText("");kll_22.setText("");kll_3.setText("");kll_33.setText("");
		jTextField56.setText("");jTextField55.setText("");jTextField112.setText("");
		jTextField100.setEnabled(true);jTextField100.setText("");jTextField1010.setText("");jTextField101.setText("");jTextField102.setText("");jTextField103.setText("");
		jTextField104.setText("");jTextField105.setText("");jTextField106.setText("");jTextField107.setText("");jTextField108.setText("");jTextField109.setText("");jTextField110.setText("");
		jTextField42.setText("");jTextField50.setText("");jTextField411.setText("");datePicker15.setNow();
		
		jTextField101.setEditable(true);jButton51.setEnabled(true);jButton52.setEnabled(false);jButton53.setEnabled(false); jButton8.setEnabled(true);
		jButton13.setEnabled(false);jButton12.setEnabled(false);jButton7112.setEnabled(false);
		jButton7113.setEnabled(false);
	}
	
	void batal_pengajuan(){
		jTextField45.setText("");jTextField46.setText("");jTextField47.setText("");jTextField48.setText("");datePicker11.setNow();jComboBox23.setSelectedIndex(0);
		jButton47.setEnabled(true);jButton45.setEnabled(false);jButton46.setEnabled(false);
	}
	
	
	void cari_SEP(){
		String sql="";
		if (jTextField1.getText().trim().length()>0){
			if (jComboBox14.getSelectedIndex()==0)sql+=" and nama_peserta like '%"+DbSoap.set_valid_illegalChar(jTextField1.getText().trim())+"%' ";
			else if (jComboBox14.getSelectedIndex()==1)sql+=" and cib like '%"+DbSoap.set_valid_illegalChar(Registrasi.remove_titik(jTextField1.getText().trim()))+"%' ";
			else if (jComboBox14.getSelectedIndex()==2)sql+=" and no_kartu like '%"+DbSoap.set_valid_illegalChar(Registrasi.remove_titik(jTextField1.getText().trim()))+"%' ";
			else if (jComboBox14.getSelectedIndex()==3)sql+=" and SEP like '%"+DbSoap.set_valid_illegalChar(jTextField1.getText().trim())+"%' ";
			else if (jComboBox14.getSelectedIndex()==4)sql+=" and kode_faskes_tk_1 like '%"+DbSoap.set_valid_illegalChar(jTextField1.getText().trim())+"%' ";
			else if (jComboBox14.getSelectedIndex()==5)sql+=" and nama_faskes_tk_1 like '%"+DbSoap.set_valid_illegalChar(jTextField1.getText().trim())+"%' ";
			else if (jComboBox14.getSelectedIndex()==6)sql+=" and nmPoli like '%"+DbSoap.set_valid_illegalChar(jTextField1.getText().trim())+"%' ";
			else if (jComboBox14.getSelectedIndex()==7)sql+=" and ref_no_upf_or_inap like '%"+DbSoap.set_valid_illegalChar(jTextField1.getText().trim())+"%' ";
			else if (jComboBox14.getSelectedIndex()==8)sql+=" and id_proses like '%"+DbSoap.set_valid_illegalChar(jTextField1.getText().trim())+"%' ";
		}
		
		if (jTextField18.getText().trim().length()>0){
			if (jComboBox8.getSelectedIndex()==0)sql+=" and nama_peserta like '%"+DbSoap.set_valid_illegalChar(jTextField18.getText().trim())+"%' ";
			else if (jComboBox8.getSelectedIndex()==1)sql+=" and cib like '%"+DbSoap.set_valid_illegalChar(Registrasi.remove_titik(jTextField18.getText().trim()))+"%' ";
			else if (jComboBox8.getSelectedIndex()==2)sql+=" and no_kartu like '%"+DbSoap.set_valid_illegalChar(Registrasi.remove_titik(jTextField18.getText().trim()))+"%' ";
			else if (jComboBox8.getSelectedIndex()==3)sql+=" and SEP like '%"+DbSoap.set_valid_illegalChar(jTextField18.getText().trim())+"%' ";
			else if (jComboBox8.getSelectedIndex()==4)sql+=" and kode_faskes_tk_1 like '%"+DbSoap.set_valid_illegalChar(jTextField18.getText().trim())+"%' ";
			else if (jComboBox8.getSelectedIndex()==5)sql+=" and nama_faskes_tk_1 like '%"+DbSoap.set_valid_illegalChar(jTextField18.getText().trim())+"%' ";
			else if (jComboBox8.getSelectedIndex()==6)sql+=" and nmPoli like '%"+DbSoap.set_valid_illegalChar(jTextField18.getText().trim())+"%' ";
			else if (jComboBox8.getSelectedIndex()==7)sql+=" and ref_no_upf_or_inap like '%"+DbSoap.set_valid_illegalChar(jTextField18.getText().trim())+"%' ";
			else if (jComboBox8.getSelectedIndex()==8)sql+=" and id_proses like '%"+DbSoap.set_valid_illegalChar(jTextField18.getText().trim())+"%' ";
		}
		
		
		if (jComboBox11.getSelectedIndex()==0);
		else  if (String.valueOf(jComboBox11.getSelectedItem()).equalsIgnoreCase("Rawat Jalan"))sql+=" and inap_jalan = '2' ";
		else sql+=" and inap_jalan = '1' ";
			
		String order="";
		if (jComboBox1.getSelectedIndex()==0)order="id_proses";
		else if (jComboBox1.getSelectedIndex()==1)order="SEP";
		else if (jComboBox1.getSelectedIndex()==2)order="no_kartu";
		else if (jComboBox1.getSelectedIndex()==3)order="cib";
		else if (jComboBox1.getSelectedIndex()==4)order="nama_peserta";
		
		DbSoap dbs=new DbSoap();
		ResultSet rs1=dbs.selectPure("select *, no_surat_if_rujuk_internal from bpjs_create_sep where SEP = 'Pengajuan SEP' order by "+order+" "+jComboBox2.getSelectedItemString()+" LIMIT "+jComboBox10.getSelectedItem()	);
		ResultSet rs2=dbs.selectPure("select *, no_surat_if_rujuk_internal from bpjs_create_sep where SEP <> 'Pengajuan SEP' and tgl_SEP >= '" + datePicker1.getStringDate() + "' and tgl_SEP <= '" + datePicker2.getStringDate() + "' " +  sql +" order by "+order+" "+jComboBox2.getSelectedItemString()+" LIMIT "+jComboBox10.getSelectedItem()	);
		String[][] isi=new String[DbSoap.getResultSetRowCount(rs1)+DbSoap.getResultSetRowCount(rs2)][25];
		boolean[] isRujukInternal = new boolean[isi.length];
		
		int i=0;
		try{
			if (rs1!=null)while (rs1.next()){
				isi[i][0]=rs1.getString("id_proses");
				isi[i][1]=rs1.getString("SEP");
				isi[i][2]=ToolsOnly.invertDate(rs1.getString("tgl_SEP"));
				isi[i][3]=rs1.getString("no_kartu");
				isi[i][4]=rs1.getString("nama_peserta");
				isi[i][5]=Registrasi.titik6_no_px(rs1.getString("cib"));
				try{isi[i][6]=ToolsOnly.invertDate(rs1.getString("tglRujukan").split(" ")[0]);}catch(Exception p){;}
				isi[i][7]=rs1.getString("noRujukan");
				isi[i][8]=rs1.getString("nama_faskes_tk_1");
				isi[i][9]=rs1.getString("inap_jalan");
				if (isi[i][9].equalsIgnoreCase("1"))isi[i][9]="Rawat Inap";else isi[i][9]="Rawat Jalan";
				isi[i][10]=rs1.getString("kodeDiagAwal");
				isi[i][11]=RekamMedis.getDiagnose(dbs, rs1.getString("kodeDiagAwal"));
				isi[i][12]=rs1.getString("nmPoli");
				isi[i][13]=rs1.getString("kdMappingPoli");
				isi[i][14]=rs1.getString("kdKelas");
				isi[i][15]=rs1.getString("lakaLantas");
				isi[i][16]=rs1.getString("lokasiLaka");
				isi[i][17]=rs1.getString("ref_no_upf_or_inap");	
				isi[i][18]=rs1.getString("dataFormasiKunjungan");	
				try{
					isi[i][19]=rs1.getString("isKatarak");	
					isi[i][20]=rs1.getString("no_skdp");	
					isi[i][21]=ToolsOnly.invertDate(rs1.getString("tgl_kejadian_if_laka"));	
					isi[i][22]=ToolsOnly.invertDate(rs1.getString("penjamin_laka"));	
				}catch(Exception p){;}
				isi[i][23]=rs1.getString("COB");
				
				
				isi[i][24]=rs1.getString("id_user")+" / "+DbSoap.getNamaPersonil( rs1.getString("id_user") );	
				
				if (rs1.getString("no_surat_if_rujuk_internal").trim().length()>0)isRujukInternal[i] = true;
				
				
				i++;
			}
		}catch(Exception p){;}
		try{
			if (rs2!=null)while (rs2.next()){
				isi[i][0]=rs2.getString("id_proses");
				isi[i][1]=rs2.getString("SEP");
				isi[i][2]=ToolsOnly.invertDate(rs2.getString("tgl_SEP"));
				isi[i][3]=rs2.getString("no_kartu");
				isi[i][4]=rs2.getString("nama_peserta");
				isi[i][5]=Registrasi.titik6_no_px(rs2.getString("cib"));
				try{isi[i][6]=ToolsOnly.invertDate(rs2.getString("tglRujukan").split(" ")[0]);}catch(Exception p){;}
				isi[i][7]=rs2.getString("noRujukan");
				isi[i][8]=rs2.getString("nama_faskes_tk_1");
				isi[i][9]=rs2.getString("inap_jalan");
				if (isi[i][9].equalsIgnoreCase("1"))isi[i][9]="Rawat Inap";else isi[i][9]="Rawat Jalan";
				isi[i][10]=rs2.getString("kodeDiagAwal");
				isi[i][11]=RekamMedis.getDiagnose(dbs, rs2.getString("kodeDiagAwal"));
				isi[i][12]=rs2.getString("nmPoli");
				isi[i][13]=rs2.getString("kdMappingPoli");
				isi[i][14]=rs2.getString("kdKelas");
				isi[i][15]=rs2.getString("lakaLantas");
				isi[i][16]=rs2.getString("lokasiLaka");
				isi[i][17]=rs2.getString("ref_no_upf_or_inap");	
				isi[i][18]=rs2.getString("dataFormasiKunjungan");	
				
				try{
					isi[i][19]=rs2.getString("isKatarak");	
					isi[i][20]=rs2.getString("no_skdp");	
					isi[i][21]=ToolsOnly.invertDate(rs2.getString("tgl_kejadian_if_laka"));	
					isi[i][22]=ToolsOnly.invertDate(rs2.getString("penjamin_laka"));
					isi[i][23]=rs2.getString("COB");
				}catch(Exception p){;}
				
				isi[i][24]=rs2.getString("id_user")+" / "+DbSoap.getNamaPersonil( rs2.getString("id_user") );	
				if (rs2.getString("no_surat_if_rujuk_internal").trim().length()>0)isRujukInternal[i] = true;
				
				i++;
			}
		}catch(Exception p){;}
		dbs.close();
		
		Object[] hd={"ID Proses","No SEP / WS Response","Tgl SEP","No Kartu","Nama Peserta","No RM","Tgl Rujukan","No Rujukan","Faskes Tk 1","Inap / Jalan","Kode Diagnosa","Nama Diagnosa",
		"Poli","Mapping Poli","Kelas","Laka Lantas","Lokasi Laka","Ref UPF Index","Tujuan/Flag/Penunjang/Ass Pelayanan","Katarak","No SKDP","Tgl bila Laka","Penjamin Laka","COB","User"};
		
		jScrollPane1.getViewport().remove(jTable1);
		jTable1=new NewJTable(isi,hd);
		jScrollPane1.getViewport().add(jTable1);
	
		int[] wColMax={0,250,0,0,130,0,0,0,0,0,0,190,0,0,0,0,0,0,0,0,0};
		
		
		ToolsOnly.setAutoFeed(jTable1,wColMax);
		jTable1.addMouseListener(new BPJS_VKLAIM_1_jTable1_mouseAdapter(this));
		
		Color pink = new Color(255,210,210);
		Color red = new Color(240,0,0);
		Color blue = new Color(0,0,240);
		
		for (i=0;i<=jTable1.getRowCount()-1;i++){
			if (isi[i][1].equalsIgnoreCase("Screening Awal UGD")) {
				jTable1.setBackgroundColorAtRowColumn(Color.YELLOW, i, 1);
				jTable1.setBackgroundColorAtRowColumn(Color.YELLOW, i, 2);
			} else if (isi[i][1].equalsIgnoreCase("Gagal")) {
				jTable1.setBackgroundColorAtRowColumn(red, i, 1);
			} else if (isi[i][1].equalsIgnoreCase("Pengajuan SEP") || isi[i][1].equalsIgnoreCase("Pengajuan Berhasil")) {
				jTable1.setBackgroundColorAtRowColumn(blue, i, 1);
			}
			
			
			if (isRujukInternal[i]) {
				jTable1.setBackgroundColorAtRowColumn(pink, i, 1);
				jTable1.setBackgroundColorAtRowColumn(pink, i, 12);
			}
		}
		
	}
	
	public static String cari_data_SEP(String no_sep, boolean isShowMessage) {
		try {
			add_watcher("cari_data_sep SEP : "+no_sep, "cari_data_SEP");
			String[] header = getSignature(getConsumerID(), getSecretKey()).split("<br>");
			
			add_watcher("cari_data_sep via : "+getBPJSServerLocation()+"/SEP/"+no_sep, "cari_data_SEP");
			
			String response = HTTPToolkit.sendGet_OnStringFormatHTTPS(getBPJSServerLocation()+"/SEP/"+no_sep, header);

			if (response == null) {
				add_watcher("--- HTTP Status : 404 Not Found, please cek your http address.", "cari_data_SEP");
			} else {
				add_watcher("Response: "+response, "cari_data_SEP");
			}
			
			String XML = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(response);
			add_watcher("JSON2XML Response : "+XML, "cari_data_SEP");
			if (XML == null) {
				if (isShowMessage) JOptionPane.showMessageDialog(null, "Gagal mengambil data SEP "+no_sep+" dari Web Service.\nInformasi lebih lanjut hubungi Administrator anda.", "Message BPJS Web Service", 2);
				return null;
			}
			
			if(JSON2XML.getDataFromXML("metaData.code", XML).equalsIgnoreCase("200")) {
				String data = JSON2XML.getDataFromXML("response", XML);
				String decompress = Decompress(data, header[1].split(":")[1]);
				
				String XML_FINAL = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(decompress);
				add_watcher("result : "+XML_FINAL, "cari_data_SEP");
				
				return XML_FINAL;
			}
			
			if (isShowMessage) JOptionPane.showMessageDialog(null, "Gagal mengambil data SEP "+no_sep+" dari Web Service.\nPesan dari webservice: "+JSON2XML.getDataFromXML("metaData.message", XML)+"\nInformasi lebih lanjut hubungi Administrator anda.", "Message BPJS Web Service", 2);
			return null;
			
		} catch (Exception p) {
			p.printStackTrace();
			add_watcher(p.getMessage(), "cari_data_SEP");
			return null;
		}
	}
}
