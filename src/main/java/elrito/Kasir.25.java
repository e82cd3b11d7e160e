package elrito;
import java.awt.Color;
import java.awt.event.ActionEvent;
import java.sql.ResultSet;
import java.util.Calendar;
import java.util.Hashtable;
import javax.swing.ImageIcon;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.TJFrame;
import mibevia.TimePicker;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JOptionPane;
import talsalin.JPanel;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextField;

public class Kasir extends JTabbedPane implements Runnable{
    JTextField a1; JTextField a8; JTextField admin; JComboBox jComboBox6;
    JComboBox Penjamin; JComboBox Jenis;
    JCheckBox jCheckBox31; JCheckBox jCheckBox6; JCheckBox jCheckBox4; 
    JCheckBox jCheckBox23; JCheckBox jCheckBox21;
    JComboBox z1; JTextField z2; JComboBox z3; JComboBox z4; JComboBox z5; JTextField jTextField1;
    JButton jButton1; JButton jButton2; JButton jButton12; JButton jButton36; JScrollPane jScrollPane15; NewJTable jTable1;
    NewJTable jTable8; NewJTable jTable13; JPanel jPanel11; JPanel jPanel18;
    JTextField p1; JTextField p2; JTextField p3; JTextField p4; 
    JTextField p5; JTextField p6; JTextField p7;
    JTextField m1; JTextField m2; JTextField m3; JTextField jTextField25; JTextField jTextField26;
    JTextField jTextField27; TJFrame tjframe; DatePicker datePicker14;
    TimePicker jam1; NewJTable jTable15; DatePicker inap_kasir_1; JTextField ref_angsuran;
    JButton jButton32; JButton jButton33; 
    
    void jb_actionPerformed(ActionEvent e) {
        mode_pembulatan(); 
    }
    
    void kasih_warna_merah(){
        if(!String.valueOf(z5.getSelectedItem()).equalsIgnoreCase("Rawat Inap"))return;
        Calendar masuk=Calendar.getInstance();
        String[] tg_masuk=inap_kasir_1.getStringDate().split("-");
        masuk.set(Integer.parseInt(tg_masuk[0]), Integer.parseInt(tg_masuk[1])-1, Integer.parseInt(tg_masuk[2]));
        Calendar trans=Calendar.getInstance();
        for(int i=0; i<=jTable1.getRowCount()-1; i++){
            try{
                String[] tgx=String.valueOf(jTable1.getValueAt(i, 7)).split(" ");
                String[] tg_trans=tgx[0].split("-");
                trans.set(Integer.parseInt(tg_trans[2]), Integer.parseInt(tg_trans[1])-1, Integer.parseInt(tg_trans[0]));
                if(trans.before(masuk)){
                    jTable1.setBackgroundColorAtRowColumn(new Color(200, 120, 120), i, 7);
                }
            }catch(Exception ex){}
        }
    }
    // untuk detail UBL
    public void kasir_ok_click(String fakturUBL){
		try{
	   		Double.parseDouble(jTextField25.getText().trim());
		}catch(Exception ex){
	   		JOptionPane.showMessageDialog(this, "PERHATIAN: Charge Credit Card anda tidak berupa numerik, ubahlah di Page Setting", "Konfirmasi", 0);
		}
		
		if(jTextField1.getText().startsWith("100")){
			try{
			Integer.parseInt(Registrasi.remove_titik(jTextField1.getText()).trim());
			}catch(Exception ex){
				JOptionPane.showMessageDialog(this, "Format No. RM salah masukkan dengan benar", "Konfirmasi", 0);
				return;
			}
		}
		
		if(Registrasi.remove_titik(jTextField1.getText()).trim().length()==0){
			JOptionPane.showMessageDialog(this, "Masukkan No. RM.", "Konfirmasi", 0); return;
		}
		DbSoap dbs=new DbSoap("Kasir", "kasir_ok_click()");
		
		ResultSet rs;
		
		if(jCheckBox4.isSelected()){
			String messagex=""; boolean unFinished_Job=false;
			//check dulu apakah pasen yg disi ini ada antrian yang belum diselesaikan / tidak
			rs=dbs.selectPure("select status, poli, tgl_jam from antrian where id_pasien='"+DbSoap.set_valid_illegalChar(Registrasi.remove_titik(jTextField1.getText()))+"' LIMIT 1");
			try{if(rs==null){}else{
				while(rs.next()){
					if(rs.getString("status").equalsIgnoreCase("TUNGGU")){
						unFinished_Job=true;
						String[] tgx=rs.getString("tgl_jam").split(" ");
						messagex=rs.getString("poli")+", tanggal "+ToolsOnly.invertDate(tgx[0])+" "+tgx[1];
					}
				}
			}}catch(Exception ex){}
			if(unFinished_Job){
				long start_time = System.currentTimeMillis();
				JOptionPane.showMessageDialog(this, "Info: Ada antrian pasien \""+jTextField1.getText()+"\" yang belum diselesaikan di Poli "+messagex);
				
				dbs.reduce_time_performance_log(System.currentTimeMillis() - start_time, "JOPTIONPANE_INFO_ADA_ANTRIAN_PASIEN_BELUM_SELESAI");
			}
		}
		
		rs=dbs.selectPure("select inap_jalan, penjamin, penjamin_2, penjamin_3, tgl_jam from upf_history where id_pasien = '"+DbSoap.set_valid_illegalChar(Registrasi.remove_titik(jTextField1.getText()))+"' and tgl_jam like '"+DbSoap.getDate(false, dbs)+"%' limit 1");
		//set penjamin dan jenis rawat (inap/jalan)
		try{
			if(rs.next()){
				if(rs.getString("penjamin_3").trim().length()>1){
					Penjamin.setSelectedItem(rs.getString("penjamin_3"));
				}
				else if(rs.getString("penjamin").trim().length()>1){
					Penjamin.setSelectedItem(rs.getString("penjamin"));
				}
				else if(rs.getString("penjamin_2").trim().length()>1){
					Penjamin.setSelectedItem(rs.getString("penjamin_2"));
				}
				
				z5.setSelectedItem(rs.getString("inap_jalan"));
				String[] jam=rs.getString("tgl_jam").split(" ")[1].split(":");
				jam1.setText(jam[0]+":"+jam[1]);
			}
		}catch(Exception ex){
			
		}
		if(jButton1.getText().equalsIgnoreCase("OK")){
			jPanel18.removeAll(); jPanel18.add(jPanel11, "Center"); jPanel18.repaint(); 
			jPanel18.setVisible(true); tjframe.setVisible(true);
		}
		boolean isWithLoadDataPrimer=true;
		if(a1.getText().trim().length()>0){
			isWithLoadDataPrimer=false;
		}
		if(z4.isEnabled())Refresh_Tagihan(dbs, isWithLoadDataPrimer, "", fakturUBL);
		else {Refresh_Tagihan(dbs, isWithLoadDataPrimer, String.valueOf(z4.getSelectedItem()), fakturUBL); }
		set_price_lock(dbs);
		
		if(Mantren.isWithVK()){
			//cek tagihan VK anak-anak pasien yang belum dibayar
			boolean isAdaTagihanAnaknya=false; String no_rm="";
			rs=dbs.selectPure("Select id, nama from pasien_pribadi where no_rm_ibunya_vk = '"+DbSoap.set_valid_illegalChar(Registrasi.remove_titik(jTextField1.getText().trim()))+"' ");
			try{if(rs==null){}else{
				while(rs.next()){
					ResultSet rs1=dbs.selectPure("Select faktur from faktur_detail_prebayar where cib = '"+DbSoap.set_valid_illegalChar(rs.getString("id"))+"' and faktur = '-' LIMIT 1");
					try{if(rs1.next()){
						no_rm+=rs.getString("nama")+" ("+rs.getString("id")+"), "; isAdaTagihanAnaknya=true;
					}}catch(Exception ex){}
					
					rs1=dbs.selectPure("Select faktur from faktur_apotik_prebayar where cib = '"+DbSoap.set_valid_illegalChar(rs.getString("id"))+"' and faktur = '-'  LIMIT 1");
					try{if(rs1.next()){
						no_rm+=rs.getString("nama")+" ("+rs.getString("id")+"), "; isAdaTagihanAnaknya=true;
					}}catch(Exception ex){}
				}
			}}catch(Exception ex){}
			
			if(isAdaTagihanAnaknya){
				no_rm=no_rm.trim();
				JOptionPane.showMessageDialog(this, "Pasien juga memiliki tanggungan tagihan VK anaknya : "+no_rm.substring(0, no_rm.length()-1));
			}
		}
		dbs.close(rs, "on line#Kasir_OK_Clik()");
		if(a8.getText().trim().length()>0){
			jCheckBox31.setSelected(false); jCheckBox31.setEnabled(false);
			jCheckBox23.setEnabled(true); 
			admin.setText("0");
			admin.setEnabled(false);
		}
    }
    
    void load_Mydefault(){
	Hashtable ht=ToolsOnly.Default_Frame_Loader("default_system/Kasir.default");
	try{if(jCheckBox6.isEnabled()&&(ht.containsKey("jCheckBox6") && String.valueOf(ht.get("jCheckBox6")).equalsIgnoreCase("true"))){
		jCheckBox6.setSelected(true);
		z1.setEditable(true);
		
	}}catch(Exception ex){}
	
	try{ if(ht.containsKey("jenis"))Jenis.setSelectedItem(ht.get("jenis"));}catch(Exception ex){}
	try{ if(ht.containsKey("z5"))z5.setSelectedItem(ht.get("z5"));}catch(Exception ex){}
	
    }
    
    void load_UBL(){
        
	if(!jTextField1.isEditable()){
	    JOptionPane.showMessageDialog(this, "Tekan tombol \"Tutup\" untuk melanjutkan"); return;
	}
	
        jTextField1.setText(String.valueOf(jTable8.getValueAt(jTable8.getSelectedRow(), 0)));
        z4.setSelectedItem(String.valueOf(jTable8.getValueAt(jTable8.getSelectedRow(), 3)));
	kasir_ok_click(String.valueOf(jTable8.getValueAt(jTable8.getSelectedRow(), 5)));
        
        //coba cari dokter DPJP
        z3.setSelectedIndex(0);
        DbSoap dbs=new DbSoap();
	ResultSet rs=dbs.selectPure("select nama_dokter from upf_history  where tgl_jam like '"+DbSoap.getDate(false, dbs)+"%' and id_pasien = '"+DbSoap.set_valid_illegalChar(Registrasi.remove_titik(jTextField1.getText().trim()))+"' LIMIT 1");
	try{if(rs.next()){
	    z3.setSelectedItem(rs.getString("nama_dokter"));
	}}catch(Exception ex){}
	dbs.close();
        
        if(String.valueOf(jTable8.getValueAt(jTable8.getSelectedRow(), 5)).length()<4)a8.setText("");
        else a8.setText(String.valueOf(jTable8.getValueAt(jTable8.getSelectedRow(), 5)));
        jButton2.setText("Bayar");
        
        if(a8.getText().trim().length()>0){
            jButton12.setEnabled(true); jButton36.setEnabled(true);
             jButton36.setText("Cetak Ulang");
             jButton36.setIcon(new ImageIcon("image/printer.png"));
        }   
    }
    
    void load_angsuran(){
	if(jTable13.getRowCount()==0){
	   JOptionPane.showMessageDialog(this, "Pilih transaksi yang diload detail angsurannya untuk proses pembayaran angsuran, ulangi."); return;
	}
	if(jTable13.getValueStringAt(jTable13.getSelectedRow(), 7).trim().length()<2){
	   JOptionPane.showMessageDialog(this, "Anda harus Locked UBL dahulu untuk dapat memasukkan dalam Program Angsuran"); return;
	}
	jTextField27.setText(jTable13.getValueStringAt(jTable13.getSelectedRow(), 7));
	p1.setText(jTable13.getValueStringAt(jTable13.getSelectedRow(), 0));
	p2.setText(jTable13.getValueStringAt(jTable13.getSelectedRow(), 1));
	p3.setText(jTable13.getValueStringAt(jTable13.getSelectedRow(), 2));
	
	DbSoap dbs=new DbSoap();
	long piutang_sudah_termasuk_disc=Kasir_static.get_Nilai_Transaksi_dari_UBL(dbs, jTextField27.getText(), Registrasi.remove_titik(p1.getText()));
	long lunas=0L;
	ResultSet rs=dbs.selectPure("select sum(nilai) as tx from faktur_program_angsuran where faktur_prebayar_referensi = '"+DbSoap.set_valid_illegalChar(jTextField27.getText())+"'");
	try{if(rs.next()){
		lunas=rs.getInt("tx");
	}}catch(Exception ex){}
	m1.setText(ToolsOnly.uang_titik(piutang_sudah_termasuk_disc));
	m2.setText(ToolsOnly.uang_titik(lunas));
	m3.setText(ToolsOnly.uang_titik(piutang_sudah_termasuk_disc-lunas));
	
	rs=dbs.selectPure("select tgl_lahir, sex, jenis from pasien_pribadi where id = '"+DbSoap.set_valid_illegalChar(Registrasi.remove_titik(jTable13.getValueStringAt(jTable13.getSelectedRow(), 0)))+"' LIMIT 1");
	try{if(rs.next()){
	   p4.setText(DbSoap.berapa_umur_saya(dbs, DbSoap.getDate(false, dbs), rs.getString("tgl_lahir")));
	   p5.setText(rs.getString("sex"));
	   p6.setText(rs.getString("jenis"));
	}}catch(Exception ex){}
	
	String inap_jalan="Rawat Jalan";
	ResultSet rs1=dbs.selectPure("select * from faktur_detail_prebayar where faktur = '"+DbSoap.set_valid_illegalChar(jTextField27.getText())+"'");
	ResultSet rs2=dbs.selectPure("select * from faktur_apotik_prebayar where faktur = '"+DbSoap.set_valid_illegalChar(jTextField27.getText())+"'");
	String[][] isi=new String[DbSoap.getResultSetRowCount(rs1)+DbSoap.getResultSetRowCount(rs2)+1][7];
	int i=0; long TOT=0L;
	try{if(rs1==null){}else {
	   while(rs1.next()){
	       inap_jalan=rs1.getString("inap_jalan");
	       isi[i][0]=rs1.getString("keterangan"); isi[i][1]=ToolsOnly.uang_titik(rs1.getString("harga_satuan"));
	       isi[i][2]=rs1.getString("total"); isi[i][3]=ToolsOnly.uang_titik(rs1.getInt("harga_satuan")*rs1.getInt("total"));
	       isi[i][4]=rs1.getString("gratis_disc"); isi[i][5]=rs1.getString("poli"); isi[i][6]=rs1.getString("id_dokter");
	       
	       if(!isi[i][4].equalsIgnoreCase("gratis")){
		   if(isi[i][4].equalsIgnoreCase("disc"))TOT-=ToolsOnly.remove_titik(isi[i][3]);
		   else TOT+=ToolsOnly.remove_titik(isi[i][3]);
	       }
	       i++;
	   }
	}}catch(Exception ex){ex.printStackTrace();}
	try{if(rs2==null){}else {
	   while(rs2.next()){
	       isi[i][0]=rs2.getString("nama_barang"); isi[i][1]=ToolsOnly.uang_titik(rs2.getString("harga"));
	       isi[i][2]=rs2.getString("kuantitas"); isi[i][3]=ToolsOnly.uang_titik(rs2.getInt("harga")*rs2.getInt("kuantitas"));
	       isi[i][4]=""; isi[i][5]=rs2.getString("site_apotek"); isi[i][6]=rs2.getString("id_dokter");
	       TOT+=(rs2.getInt("harga")*rs2.getInt("kuantitas"));
	       i++;
	   }
	}}catch(Exception ex){ex.printStackTrace();}
	
	dbs.close(); isi[i][0]="TOTAL TAGIHAN"; isi[i][3]=ToolsOnly.uang_titik(TOT);
	Object[] hd={"Nama", "Tarif/Harga", "Qty", "Sub Total", "Acc.", "Poli", "Dokter"};
	jScrollPane15.getViewport().remove(jTable15);
	jTable15 = new NewJTable(isi, hd);
	jScrollPane15.getViewport().add(jTable15);
	int[] wmax={120, 0, 0, 0, 0, 0, 0};
	ToolsOnly.setAutoFeed(jTable15, wmax);
	Color rx=new Color(250, 50, 50);
	//warnai merah
	for(i=0; i<=isi.length-2; i++){
	    if(isi[i][4].trim().length()>0){
		jTable15.setBackgroundColorAtRowColumn(rx, i, 0);
		jTable15.setBackgroundColorAtRowColumn(rx, i, 4);
	    }
	}
	//warnai merah
	jTable15.setBackgroundColorAtRow(new Color(120, 120, 120), isi.length-1);
	
	
	jCheckBox21.setSelected(false); datePicker14.setEnabled(false); ref_angsuran.setText("");
	p7.setText(inap_jalan); jTextField26.setText(""); jButton32.setEnabled(true);
	jButton33.setEnabled(true);
    }
    
    void load_harga(){
        if(z1.getItemCount()==0)return;
        if(z1.getSelectedItemString().equalsIgnoreCase("-")||z1.getSelectedItemString().equalsIgnoreCase("null"))return;
        DbSoap dbs=new DbSoap();
        ResultSet rs=dbs.selectPure("Select * from layanan, harga where layanan.id = harga.id_layanan and nama = '"+DbSoap.set_valid_illegalChar(String.valueOf(z1.getSelectedItem()))+"' and nama_poli = '"+DbSoap.set_valid_illegalChar(String.valueOf(z4.getSelectedItem()))+"' LIMIT 1");
        try{if(rs.next()){
            if(jComboBox6.getSelectedIndex()==0)z2.setText(ToolsOnly.uang_titik(rs.getString("harga")));
            else z2.setText(rs.getString(String.valueOf(jComboBox6.getSelectedItem())));
        }}catch(Exception ex){}
        
        dbs.close();
    }
    
}
