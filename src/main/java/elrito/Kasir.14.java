package elrito;
import java.awt.event.ActionEvent;
import java.sql.ResultSet;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JPanel;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextArea;
import talsalin.JTextField;

/**
 * Cashier tabbed pane.
 */
public class Kasir extends JTabbedPane implements Runnable {

	JTextField ax1;
	String id_user,nama_user;
	Object[] head_kasir;
	JComboBox tanda_copy,jComboBox36;
	JCheckBox jCheckBox3;
	JTextArea jTextArea2;
	JTextField jTextField1,
	a8;
	NewJTable jTable1,jTablex1;
	JButton jButton51;
	JPanel jPanel19;
	JScrollPane jScrollPane1;
	JLabel jSubTotal,
	jPot,
	jTotal;
	public static String TITIPAN_PASIEN_TXT="Titipan";

	void jButton48_actionPerformed(ActionEvent e) {
		int[] wx=jTable1.getSelectedRows();
		int cnt=0;
		// 2 = OK/Cancel buttons, 3 = question icon, 0 = OK chosen
		if(JOptionPane.showConfirmDialog(this,"Yakin akan mengeluarkan (Exclude) "+wx.length+" Item transaksi dari billing saat ini ?\n"+
		"Item yang di-Exclude akan tetap tampil pada tagihan berikutnya.","Konfirmasi",
		2,3)
		!=0)return;
		
		String data_log="";
		String[][] isi=new String[jTable1.getRowCount()-wx.length][9];
		String[] temp_icon=new String[jTable1.getRowCount()];
		for(int i=0;i<=jTable1.getRowCount()-1;i++){
			boolean isInclude=true;
			for(int j=0;j<=wx.length-1;j++){
				if(wx[j]==i){
					isInclude=false;
				}
			}
			if(isInclude){
				isi[cnt][0]=String.valueOf(jTable1.getValueAt(i,0));
				isi[cnt][1]=String.valueOf(jTable1.getValueAt(i,1));
				isi[cnt][2]=String.valueOf(jTable1.getValueAt(i,2));
				isi[cnt][3]=String.valueOf(jTable1.getValueAt(i,3));
				isi[cnt][4]=String.valueOf(jTable1.getValueAt(i,4));
				isi[cnt][5]=String.valueOf(jTable1.getValueAt(i,5));
				isi[cnt][6]=String.valueOf(jTable1.getValueAt(i,6));
				isi[cnt][7]=String.valueOf(jTable1.getValueAt(i,7));
				isi[cnt][8]=String.valueOf(jTable1.getValueAt(i,8));
				temp_icon[cnt]=jTable1.getImagePathAtColumnRow(i,0);
				if(isi[cnt][0].equalsIgnoreCase("null"))isi[cnt][0]="";
				if(isi[cnt][1].equalsIgnoreCase("null"))isi[cnt][1]="";
				if(isi[cnt][2].equalsIgnoreCase("null"))isi[cnt][2]="";
				if(isi[cnt][3].equalsIgnoreCase("null"))isi[cnt][3]="";
				if(isi[cnt][4].equalsIgnoreCase("null"))isi[cnt][4]="";
				if(isi[cnt][5].equalsIgnoreCase("null"))isi[cnt][5]="";
				if(isi[cnt][6].equalsIgnoreCase("null"))isi[cnt][6]="";
				if(isi[cnt][7].equalsIgnoreCase("null"))isi[cnt][7]="";
				if(isi[cnt][8].equalsIgnoreCase("null"))isi[cnt][8]="";
				cnt++;
			}else{
				data_log+="@"+
					jTable1.getValueAt(i,0)+"#"+
					jTable1.getValueAt(i,1)+"#"+
					jTable1.getValueAt(i,2)+"#"+
					jTable1.getValueAt(i,3)+"#"+
					jTable1.getValueAt(i,4)+"#"+
					jTable1.getValueAt(i,5)+"#"+
					jTable1.getValueAt(i,6)+"#"+
					jTable1.getValueAt(i,7)+"#"+
					jTable1.getValueAt(i,8);
			}
		}
		jScrollPane1.getViewport().remove(jTable1);
		jTable1 = new NewJTable(isi,head_kasir);
		jScrollPane1.getViewport().add(jTable1);
		jTable1.addMouseListener(new Kasir_jTable1_mouseAdapter(this));	
		int[] w={80,30,20,35,70,70,25,45};
		ToolsOnly.setTableWidth(jTable1,w,(int)(ToolsOnly.getMaxScreen().getWidth()-jPanel19.getWidth()));
		for(int i=0;i<=isi.length-1;i++){
			jTable1.setImageAtColumnRow(temp_icon[i],i,0);
		}
		DbSoap dbs=new DbSoap();
		DbSoap.Insert_Free_Log(dbs,data_log,"KASIR EXCLUDE BILLING ITEM SEBELUM BAYAR",id_user,"Kasir","jButton48()",PLPP.code_name,"","");
		dbs.close();
		long SubTot=0,Pot=0;
		for(int i=0;i<=jTable1.getRowCount()-1;i++){
			if(String.valueOf(jTable1.getValueAt(i,0)).toUpperCase().startsWith("RETUR")){
				Pot+=ToolsOnly.remove_titik(jTable1.getValueAt(i,3));
				jTable1.setValueAt(String.valueOf(jTable1.getValueAt(i,1)),i,1);
				jTable1.setValueAt(String.valueOf(jTable1.getValueAt(i,3)),i,3);
			}else if(String.valueOf(jTable1.getValueAt(i,6)).equalsIgnoreCase("Excess")){
				Pot+=ToolsOnly.remove_titik(jTable1.getValueAt(i,3));
			}else if(String.valueOf(jTable1.getValueAt(i,6)).equalsIgnoreCase("Disc")){
				Pot+=ToolsOnly.remove_titik(jTable1.getValueAt(i,3));
			}else if(String.valueOf(jTable1.getValueAt(i,6)).equalsIgnoreCase("Gratis")){
				
			}else{
				SubTot+=ToolsOnly.remove_titik(jTable1.getValueAt(i,3));
			}
		}
		jSubTotal.setText(" Sub Total : Rp "+ToolsOnly.uang_titik(SubTot));
		jPot.setText(" Potongan : Rp ("+Pot+")");
		jTotal.setText(" Total : Rp "+ToolsOnly.uang_titik(SubTot-(Pot)));
		event_jCheckBox31();
	}
	
	void jButton4_actionPerformed(ActionEvent e) {
		baca_UBL();
	}
	
	void jButton510_actionPerformed(ActionEvent e) {
		DataPasienByPass(ax1,1,0);
	}

	void jButton51_actionPerformed(ActionEvent e) {
		String id="1";
		DbSoap dbs=new DbSoap();
		ResultSet rs=dbs.selectPure("select id_baca from pesan_penting order by id_baca DESC LIMIT 1");
		try{
		if(rs.next()){
		id=String.valueOf(rs.getInt("id_baca") + 1);
		}}catch(Exception p){}
		String[] dt=new String[6];
		dt[0]=id;
		dt[1]=jTextArea2.getText();
		dt[2]=DbSoap.getDate(false,dbs);
		dt[3]=DbSoap.getTime(dbs);
		dt[4]=id_user;
		dt[5]="Kasir";
		dbs.insert_data("pesan_penting",dt,id_user,"Kasir",jButton51.getText());
		//mulai dikasir ditandai dapat dibaca oleh IP
		String[] tm=jTextArea2.getText().split("#");
		String[] nama=tm[1].split(";");
		for(int i=0;i<=nama.length-1;i++){
			dbs.selectPure("update faktur_detail_prebayar set ip_baca = concat(ip_baca, '#','"+ToolsOnly.getIP()+"') where pasien_tampil like '%"+DbSoap.set_valid_illegalChar(nama[i].trim())+"%'",id_user,"Kasir",jButton51.getText());
		}
		for(int i=0;i<=nama.length-1;i++){
			dbs.selectPure("update faktur_apotik_prebayar set ip_baca = concat(ip_baca, '#','"+ToolsOnly.getIP()+"') where status like '%"+DbSoap.set_valid_illegalChar(nama[i].trim())+"%'",id_user,"Kasir",jButton51.getText());
		}
		dbs.close();
	}

	void jButton52_actionPerformed(ActionEvent e) {
		String nama="";
		String dari="";
		String untuk="";
		String cib="";
		String tgl_kwitansi="";
		String remark="";
		int total=0;
		DbSoap dbs=new DbSoap();
		ResultSet rs=dbs.selectPure("select * from uangmuka where id_dp = '"+
		DbSoap.set_valid_illegalChar(String.valueOf(jTablex1.getValueAt(jTablex1.getSelectedRow(),9)))+"' LIMIT 1");
		try{
		if(rs.next()){
			nama=rs.getString("id_pasien");
			//cari apakah terdaftar, isi nama asli
			ResultSet rsx=dbs.selectPure("select nama from pasien_pribadi where id = '"+DbSoap.set_valid_illegalChar(String.valueOf(rs.getString("id_pasien")))+"' LIMIT 1");
			try{
			if(rsx.next()){
				nama=rsx.getString("nama");
			}}catch(Exception p){}
			total=rs.getInt("jumlah");
			dari=rs.getString("dari");
			untuk=rs.getString("untuk");
			cib=Registrasi.titik6_no_px(rs.getString("id_pasien"));
			tgl_kwitansi=ToolsOnly.invertDate(rs.getString("tanggal"));
			remark=rs.getString("keterangan");
		}}catch(Exception p){}
		dbs.close();
		String id_kwitansi=String.valueOf(jTablex1.getValueAt(jTablex1.getSelectedRow(),9));
		
		if(tanda_copy.getSelectedIndex()==0){
			id_kwitansi+="*";
		}else if (tanda_copy.getSelectedIndex() ==1){
			id_kwitansi+="  [COPY]";
		}
		Kasir_static.Cetak_New_Kwitansi_Terima_Dari_Standard(nama,
		total,
		dari,
		untuk,
		Registrasi.titik6_no_px(cib),
		id_kwitansi,
		"BUKTI PENYERAHAN "+TITIPAN_PASIEN_TXT.toUpperCase()+"",
		"1. Simpan kwitansi baik-baik, sebagai bukti telah menyerahkan "+TITIPAN_PASIEN_TXT+"",
		"2. Harap diserahkan ke Kasir saat melakukan pembayaran tagihan.",
		"3. Termasuk Charge Credit Card (Bila Ada)",
		"",
		remark,
		jCheckBox3.isSelected(),
		nama_user,
		tgl_kwitansi,
		Integer.parseInt(String.valueOf(jComboBox36.getSelectedItem())),
		id_user);
	}

	void jButton53_actionPerformed(ActionEvent e) {
		batal_retur();
	}
	
	
	void jButton54_actionPerformed(ActionEvent e) {
		if(jTable1.getSelectedRow()<=0)return;
		boolean isSave=true;
		if(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(),4)).equalsIgnoreCase("Apotek") &&
		!String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow()-1,4)).equalsIgnoreCase("Apotek")){
			JOptionPane.showMessageDialog(this,"Barang Apotek dapat dipindah ke sisi atasnya dan bercampur dengan item lainnya,\n"+
			"namun tidak akan disimpan didatabase secara permanen.");
			isSave=false;
		}
		if(isSave){
		String fkt="-";
		if(a8.getText().trim().length()>0)fkt=a8.getText();
		int inc_awal=100,
		inc_atasnya=100;
		DbSoap dbs=new DbSoap();
		String[] tm=String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(),7)).split(" ");
		ResultSet rs=dbs.selectPure("Select inc from faktur_detail_prebayar where "+
		"faktur = '"+DbSoap.set_valid_illegalChar(fkt)+"' "+
		"and keterangan  = '"+DbSoap.set_valid_illegalChar(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(),0)))+"' "+
		"and harga_satuan  = '"+ToolsOnly.remove_titik(jTable1.getValueAt(jTable1.getSelectedRow(),1))+"' "+
		"and id_dokter  = '"+DbSoap.set_valid_illegalChar(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(),5)))+"'  "+
		"and cib = '"+DbSoap.set_valid_illegalChar(String.valueOf(Registrasi.remove_titik(jTextField1.getText())))+"' "+				
		"and poli  = '"+DbSoap.set_valid_illegalChar(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(),4)))+"'  "+
		"and tgl = '"+DbSoap.set_valid_illegalChar(String.valueOf(ToolsOnly.invertDate(tm[0])))+"' "+
		"and jam = '"+DbSoap.set_valid_illegalChar(tm[1])+"'  LIMIT 1");
		try{
		if(rs.next()){
			inc_awal=rs.getInt("inc");
		}}catch(Exception p){}
		//nilai atasnya
		String[] tmx=String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow()-1,7)).split(" ");
		rs=dbs.selectPure("Select inc from faktur_detail_prebayar where "+
		"faktur = '"+DbSoap.set_valid_illegalChar(fkt)+"' "+
		"and keterangan  = '"+DbSoap.set_valid_illegalChar(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow()-1,0)))+"' "+
		"and harga_satuan  = '"+ToolsOnly.remove_titik(jTable1.getValueAt(jTable1.getSelectedRow()-1,1))+"' "+
		"and id_dokter  = '"+DbSoap.set_valid_illegalChar(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow()-1,5)))+"'  "+
		"and cib = '"+DbSoap.set_valid_illegalChar(String.valueOf(Registrasi.remove_titik(jTextField1.getText())))+"' "+
		"and poli  = '"+DbSoap.set_valid_illegalChar(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow()-1,4)))+"'  "+				
		"and tgl = '"+DbSoap.set_valid_illegalChar(String.valueOf(ToolsOnly.invertDate(tmx[0])))+"' "+
		"and jam = '"+DbSoap.set_valid_illegalChar(tmx[1])+"'  LIMIT 1");
		try{
		if(rs.next()){
			inc_atasnya=rs.getInt("inc");
		}}catch(Exception p){}
		//update tuker
		dbs.selectPure("UPDATE faktur_detail_prebayar set "+
		"inc = '"+inc_atasnya+"' "+
		"where faktur = '"+DbSoap.set_valid_illegalChar(fkt)+"' "+
		"and keterangan  = '"+DbSoap.set_valid_illegalChar(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(),0)))+"' "+
		"and harga_satuan  = '"+ToolsOnly.remove_titik(jTable1.getValueAt(jTable1.getSelectedRow(),1))+"' "+
		"and id_dokter  = '"+DbSoap.set_valid_illegalChar(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(),5)))+"'  "+
		"and cib = '"+DbSoap.set_valid_illegalChar(String.valueOf(Registrasi.remove_titik(jTextField1.getText())))+"' "+
		"and poli  = '"+DbSoap.set_valid_illegalChar(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(),4)))+"'  "+
		"and tgl = '"+DbSoap.set_valid_illegalChar(String.valueOf(ToolsOnly.invertDate(tm[0])))+"' "+
		"and jam = '"+DbSoap.set_valid_illegalChar(tm[1])+"'  LIMIT 1",id_user,"Kasir","jButton54()");
		dbs.selectPure("UPDATE faktur_detail_prebayar set "+
		"inc = '"+inc_awal+"' "+
		"where faktur = '"+DbSoap.set_valid_illegalChar(fkt)+"' "+
		"and keterangan  = '"+DbSoap.set_valid_illegalChar(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow()-1,0)))+"' "+
		"and harga_satuan  = '"+ToolsOnly.remove_titik(jTable1.getValueAt(jTable1.getSelectedRow()-1,1))+"' "+
		"and id_dokter  = '"+DbSoap.set_valid_illegalChar(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow()-1,5)))+"'  "+
		"and cib = '"+DbSoap.set_valid_illegalChar(String.valueOf(Registrasi.remove_titik(jTextField1.getText())))+"' "+
		"and poli  = '"+DbSoap.set_valid_illegalChar(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow()-1,4)))+"'  "+
		"and tgl = '"+DbSoap.set_valid_illegalChar(String.valueOf(ToolsOnly.invertDate(tmx[0])))+"' "+
		"and jam = '"+DbSoap.set_valid_illegalChar(tmx[1])+"'  LIMIT 1",id_user,"Kasir","jButton54()");
		dbs.close();
		}
		String[] temp=new String[jTable1.getColumnCount()];
		for(int i=0;i<=temp.length-1;i++){
			temp[i]=String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(),i));
		}
		//tukar index t-1
		for(int i=0;i<=temp.length-1;i++){
			jTable1.setValueAt(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow()-1,i)),jTable1.getSelectedRow(),i);
		}
		for(int i=0;i<=temp.length-1;i++){
			jTable1.setValueAt(temp[i],jTable1.getSelectedRow() -1,i);
		}
		jTable1.setRowSelectionInterval(jTable1.getSelectedRow() -1,jTable1.getSelectedRow() -1);
	}
	
}
