package elrito;
import java.awt.event.FocusEvent;
import java.sql.ResultSet;
import java.util.Vector;
import javax.swing.ImageIcon;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JPanel;
import talsalin.JScrollPane;
import talsalin.JTextField;

public class Purchasing extends JPanel implements Runnable {
	JScrollPane jScrollPane15;
    NewJTable jTable14;
    JScrollPane jScrollPane2;
    NewJTable jTable2;
    DatePicker datePicker11;
    DatePicker datePicker12;
    DatePicker datePicker4;
    DatePicker datePicker5;
    JComboBox jComboBox2;
    JComboBox jComboBox20;
    JComboBox jComboBox21;
    JComboBox jComboBox4;
    JComboBox jComboBox5;
    JComboBox jComboBox9;
    JComboBox jComboBox8;
    JComboBox jComboBox7;
    JComboBox jComboBox3;
    JButton jButton10;
    JButton jButton11;
    JButton jButton12;
    JButton jButton13;
    JButton jButton38;
    JButton jButton35;
    JButton jButton36;
    JTextField jTextField4;
    JTextField jTextField5;
    JComboBox jtempo;
    JTextField jTextField20;
    JTextField jTextField2;
    JTextField jTextField25;
    JTextField jTextField21;
    JTextField jTextField113;
    JTextField jTextField23;
    JTextField jTextField24;
    JTextField kecil1;
    JTextField sedang1;
    JTextField jTextField114;
    JLabel jLabel1116;
    JLabel jLabel1117;
    JLabel kemasan_kecil1;
    JLabel kemasan_sedang1;
    JLabel kemasan_besar1;
    JTextField besar1;
    JLabel hrg_sebelumnya;
    JCheckBox jCheckBox5;
    JCheckBox jCheckBox7;
    JTextField ppn1;
    JTextField ppn2;
    JTextField koreksi_pembulatan;
    JTextField cp;
    JTextField alamat;
    JTextField telp;
    JTextField cp1;
    JTextField jTextField1;
    JTextField alamat1;
    JTextField telp1;
    JTextField jTextField26;
    JTextField jTextField27;
    JTextField jTextField28;
    JButton jButton211;
    JButton jButton212;
    JButton jButton213;
    JLabel xgrand;
    JLabel xppn;
    JLabel xtot;
    
    void baca_satuan_dan_harga_sebelumnya(){
    	kemasan_sedang1.setText("[belum diset]");
    	kemasan_besar1.setText("[belum diset]");
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select satuan, nama_satuan_sedang, nama_satuan_besar from barang where nama ='"+String.valueOf(jComboBox21.getSelectedItem()).replace("'", "''")+"' LIMIT 1");
        try{if (rs.next()){
        	kemasan_kecil1.setText(  rs.getString("satuan")  );
        	kemasan_sedang1.setText(  rs.getString("nama_satuan_sedang")  );
        	kemasan_besar1.setText(  rs.getString("nama_satuan_besar")  );
        }}catch (Exception pp){}
        hrg_sebelumnya.setText("Harga Lampau : N/A");
        rs=dbs.selectPure("select * from purchasing_sp_final, purchasing_sp_final_detail where purchasing_sp_final.no_sp_final = purchasing_sp_final_detail.no_sp_final and nama = '"+String.valueOf(jComboBox21.getSelectedItem()).replace("'", "''")+"' ORDER BY purchasing_sp_final.no_sp_final DESC LIMIT 1");
        try{if (rs.next()){
        	hrg_sebelumnya.setText("Lampau: Rp "+ToolsOnly.uang_titik(rs.getInt("harga"))+"/"+rs.getString("kemasan")+";  Disc: "+rs.getDouble("disc")+"%;  PPN: "+rs.getDouble("ppn")+"%");
        }}catch (Exception p){}
        dbs.close();
    }
    
    void batal_sp(){
    	kecil1.setText("");
    	sedang1.setText("");
    	besar1.setText("");
    	jTextField21.setText("");
        jTextField113.setText("");
        jTextField114.setText("");
        jTextField25.setText("");
        jTextField4.setText("");
        jTextField5.setText("");
        jtempo.setSelectedIndex(0);
        jTextField20.setText("");
        jTextField20.setEditable(true);
        jComboBox20.setEnabled(false);
        jComboBox2.setEnabled(false);
        datePicker11.setEnabled(false);
        ppn1.setEnabled(false); ppn1.setText("");
        alamat.setText("");
        telp.setText("");
        cp.setText("");
        koreksi_pembulatan.setText("");
        jCheckBox7.setEnabled(false);
        jButton11.setIcon(new ImageIcon("image/set.png"));
        jButton211.setText("Baru");
        jButton211.setEnabled(true);
        jButton212.setText("Koreksi");
        jButton212.setEnabled(true);
        jButton213.setEnabled(false);
        jTextField26.setText("");
        cp1.setText("");
        alamat1.setText("");
        telp1.setText("");
        jCheckBox5.setEnabled(false);
        jCheckBox5.setSelected(false);
        datePicker12.setEnabled(false);
        String tgl[]=DbSoap.getDate(false, null).split("-");
        datePicker12.setDate_Tahun(  Integer.parseInt(tgl[0])  );
        datePicker12.setDate_Bulan(  Integer.parseInt(tgl[1])-1  );
        datePicker12.setDate_Tanggal(  Integer.parseInt(tgl[2])  );
        jButton10.setEnabled(true);
        jButton11.setText("Koreksi SP Final");
        jButton11.setEnabled(true);
        jButton12.setEnabled(false);
        jButton13.setEnabled(false);
        jComboBox9.setEnabled(false);
        jLabel1117.setEnabled(false);
        jButton38.setEnabled(false);
        jComboBox8.setEnabled(false);
        jLabel1116.setEnabled(false);
        jButton35.setText("Tambah");
        jButton35.setEnabled(false);
        jButton36.setEnabled(false);
        jScrollPane15.getViewport().remove(jTable14);
        jTable14=new NewJTable();
        jScrollPane15.getViewport().add(jTable14);
        jTextField23.setEditable(true); jTextField23.setText("");
        jTextField24.setEditable(true); jTextField24.setText("");
        jTextField26.setText("");
        ppn2.setEnabled(false); ppn2.setText("");
        jTextField1.setEditable(false); jTextField1.setText("");
        jTextField27.setEditable(false); jTextField27.setText("");
        jTextField28.setEditable(false); jTextField28.setText("");
        jComboBox7.setEnabled(false);
        jComboBox7.setSelectedIndex(0);
        datePicker12.setEnabled(false);
        jComboBox3.setEnabled(false);
        xgrand.setText("Grand Total : Rp 0");
        xppn.setText(": Rp 0");
        xtot.setText(": Rp 0");
    }
    
    void besar1_focusGained(FocusEvent e) {
    	baca_satuan_dan_harga_sebelumnya();
    }
    //buffer untuk pencarian di combobox yang banyak isinya
    String BUFFER;
    Vector PUSAT;
    void cari(JComboBox jm){
		 jm.removeAllItems();
		 if (BUFFER.length()!=0){
			 for (int i=0; i<=PUSAT.size()-1; i++){  
				  if ( String.valueOf(PUSAT.elementAt(i)).toLowerCase().startsWith(BUFFER.toLowerCase()) ){
					  jm.addItem( PUSAT.elementAt(i) );
				  }
			 }
		 }else{
			 for (int i=0; i<=PUSAT.size()-1; i++){  
				  jm.addItem(  String.valueOf(PUSAT.elementAt(i))  );
			 }
		 }
	}
    
    
    void cari_history_request(){
    	String sql="select * from purchasing_request, purchasing_request_detail where purchasing_request_detail.no_request = purchasing_request.no_request and '"+datePicker4.getStringDate()+"' <= tgl and tgl <= '"+datePicker5.getStringDate()+"' ";
    	if (jComboBox4.getSelectedIndex() != 0){
    		if (jComboBox4.getSelectedIndex()==1)
    			sql+=" and status = 'waiting' ";
    		else if (jComboBox4.getSelectedIndex()==2)
    			sql+=" and status = 'closed' ";
    		else
    			sql+=" and status = 'cancel' ";
    	}
    	if (jTextField2.getText().trim().length()>0){
    		if (jComboBox5.getSelectedIndex() == 0)
    			sql+=" and unit like '%"+jTextField2.getText().trim().replace("'", "''")+"%' ";
    		else if (jComboBox5.getSelectedIndex() == 1)
    			sql+=" and remark like '%"+jTextField2.getText().trim().replace("'", "''")+"%' ";
    		else if (jComboBox5.getSelectedIndex() == 2)
        		sql+=" and nama_barang like '%"+jTextField2.getText().trim().replace("'", "''")+"%' ";
    	}
    	Object hd[]={"No Request","Tanggal","Unit","Catatan","Yang Memesan","Status","Nama Barang","Jumlah","Satuan","Spesifikasi Lainnya"};
    	DbSoap dbs=new DbSoap();
    	ResultSet rs=dbs.selectPure(sql+" order by purchasing_request.no_request ASC");
    	String isi[][]=new String[ DbSoap.getResultSetRowCount(rs) ][10];int i=0;
    	try{if (rs!=null){
    		while (rs.next()){
    			isi[i][0]=rs.getString("no_request");
    			isi[i][1]=ToolsOnly.invertDate(  rs.getString("tgl") );
    			isi[i][2]=rs.getString("unit");
    			isi[i][3]=rs.getString("remark");
    	    	isi[i][4]= rs.getString("user_id");
    	    	isi[i][4]=  DbSoap.getNamaPersonil(  isi[i][4]  );
    			isi[i][5]=rs.getString("status");
    			isi[i][6]=rs.getString("nama_barang");
    			isi[i][7]=rs.getString("jumlah");
    			isi[i][8]=rs.getString("satuan");
    			isi[i][9]=rs.getString("spesifikasi");
    			i++;
    		}
    	}}catch (Exception p){}
    	int ch[]={0,1,2,3,4,5};
    	ToolsOnly.TableCompressView(isi, 0,ch, false);
    	jScrollPane2.getViewport().remove(jTable2);
    	jTable2=new NewJTable(isi, hd);
    	jScrollPane2.getViewport().add(jTable2);
    	ToolsOnly.setAutoFeed(jTable2);
    	dbs.close();
    }
}
