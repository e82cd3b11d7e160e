package elrito;
import java.awt.Color;
import java.awt.event.ActionEvent;
import java.sql.ResultSet;
import javax.swing.DefaultListModel;
import javax.swing.JList;

import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JButton;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JPanel;
import talsalin.JScrollPane;
import talsalin.JTextArea;
import talsalin.JTextField;

public class SetHarga extends JPanel implements Runnable{
JComboBox lab_kelompok, poli1,poli2,lab;
String user_id;
JComboBox jComboBox10,jComboBox11;
JTextField jTextField4, jTextField6,jTextField10,jTextField11,jTextField20,jTextField25;
JTextArea jTextArea6;
JList jList1;
DefaultListModel ls1;
NewJTable jTable2,jTable1,jTable9;
JScrollPane jScrollPane2;
JLabel jLabel5;
JButton jButton4,jButton5,jButton45,jButton46,jButton47,jButton48;
void jButton4_actionPerformed(ActionEvent e) {
    if(jTextField4.getText().length()==0) {JOptionPane.showMessageDialog(this,"Masukkan nama Paket");return;}
    if(jTable2.getRowCount()==0) {JOptionPane.showMessageDialog(this,"Anda harus memasukkan minimal 1 Komponen Tarif Paket");return;}
    
    //cek for kelompok tarif ada yang beda?
    String px=String.valueOf(jTable2.getValueAt(0,2));
    for(int i=0;i<=jTable2.getRowCount()-1;i++){
        if(!px.equalsIgnoreCase(String.valueOf(jTable2.getValueAt(i,2)))){
            if(JOptionPane.showConfirmDialog(this,"Ada tindakan dengan Kelompok Beli yang beda, yakin melanjutkan ?","Konfirmasi",2,3)==0){break;}else{return;}
        }
    }
    
    int id_paket=1;
    ResultSet rs;
    DbSoap dbs=new DbSoap();
    if(jButton4.getText().equalsIgnoreCase("Simpan")){
        rs=dbs.selectPure("Select id_paket from harga_paket where nama = '"+jTextField4.getText().replace("'","''")+"'");
        try{if(rs.next()){JOptionPane.showMessageDialog(this,"Nama paket tersebut sudah tersedia, gunakan nama yang lain, ulangi.");dbs.close();return;}}catch(Exception p){}
        
        rs=dbs.selectPure("Select id_paket from harga_paket order by id_paket DESC LIMIT 1");
        try{if(rs.next()){id_paket=rs.getInt("id_paket")+1;}}catch(Exception p){}        
        rs=dbs.selectPure("Select id_paket from harga_paket_detail order by id_paket DESC LIMIT 1");
        try{if(rs.next()){if(id_paket<(rs.getInt("id_paket")+1)){id_paket=(rs.getInt("id_paket")+1);}}}catch(Exception p){}
    }else{
        rs=dbs.selectPure("Select id_paket from harga_paket where nama = '"+jTextField4.getText().replace("'","''")+"' LIMIT 1");
        try{if(rs.next()){id_paket=rs.getInt("id_paket");}}catch(Exception p){}    
        dbs.selectPure("DELETE FROM harga_paket where id_paket = '"+id_paket+"'",user_id,"SetHarga","jButton4() For Editing : "+jButton4.getText());
        dbs.selectPure("DELETE FROM harga_paket_detail where id_paket = '"+id_paket+"'",user_id,"SetHarga","jButton4() For Editing : "+jButton4.getText());
    }
    
    
    String[] dt=new String[13];	
    //paket	
    dt[0]=String.valueOf(id_paket);
    dt[1]=jTextField4.getText();
    dt[2]=String.valueOf(poli1.getSelectedItem());
    dt[3]=String.valueOf(poli2.getSelectedItem());
    dt[4]=String.valueOf(jComboBox10.getSelectedItem());
    dt[5]=jTextArea6.getText().trim();
    dt[6]=user_id;
    dt[7]=DbSoap.getDate(false,dbs);
    dt[8]="";
    dt[9]="";
    dt[10]="";
    dt[11]="";
    dt[12]="";
    
    dbs.insert_data("harga_paket",dt,user_id,"SetHarga","jButton4() : "+jButton4.getText());
    
    //paket_detail	
    dt=new String[10];
    dt[0]=String.valueOf(id_paket);
    
    for(int i=0;i<=jTable2.getRowCount()-1;i++){	
        dt[1]=String.valueOf(jTable2.getValueAt(i,0));
        dt[2]=String.valueOf(jTable2.getValueAt(i,1));
        dt[3]=String.valueOf(jTable2.getValueAt(i,2));
        dt[4]=String.valueOf(ToolsOnly.remove_titik(jTable2.getValueAt(i,3)));
        dt[5]=String.valueOf(ToolsOnly.remove_titik(jTable2.getValueAt(i,4)));
        dt[6]=String.valueOf(i+1);
        dt[7]="";dt[8]="";dt[9]="";		
        //simpan
        dbs.insert_data("harga_paket_detail",dt,user_id,"SetHarga","jButton4() : "+jButton4.getText());
    }    
    refresh_paket(dbs);
    dbs.close();	
    jScrollPane2.getViewport().remove(jTable2);
    jTable2=new NewJTable();
    jTextField4.setEditable(true);
    JOptionPane.showMessageDialog(this,"Data berhasil disimpan.");
    
    batal_simpan_paket();
}
void jButton5_actionPerformed(ActionEvent e){
    if(JOptionPane.showConfirmDialog(this,"Anda yakin akan menghapus PAKET : "+jTable1.getValueAt(jTable1.getSelectedRow(),1)+" ?\nProses ini juga akan menghapus Info Detail Paket dari paket bersangkutan (jika ada).","Konfirmasi",
2,3)!=0){return;}
    DbSoap dbs=new DbSoap();	
    dbs.selectPure("DELETE FROM harga_paket where id_paket = '"+jTable1.getValueAt(jTable1.getSelectedRow(),0)+"'",user_id,"SetHarga","jButton5 : "+jButton5.getText());
    dbs.selectPure("DELETE FROM harga_paket_detail where id_paket = '"+jTable1.getValueAt(jTable1.getSelectedRow(),0)+"'",user_id,"SetHarga","jButton5 : "+jButton5.getText());
    //hapus juga info detail terkait nama paket jika ada
    dbs.selectPure("DELETE FROM layanan_detail_info where nama_layanan = '"+String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(),1)).replace("'","''")+"'",user_id,"SetHarga","jButton5 : "+jButton5.getText());    
    refresh_paket(dbs);	
    dbs.close();
    JOptionPane.showMessageDialog(this,"Harga Paket telah dihapus");
}
void jButton6_actionPerformed(ActionEvent e){//SIMPAN DETAIL INFO
    if(jTextField10.getText().trim().length()==0){JOptionPane.showMessageDialog(this,"Masukkan Nama Layanan, ulangi");return;}
    if(jTextField11.getText().length()==0){JOptionPane.showMessageDialog(this,"Masukkan Text Informasi yang ditampilkan, ulangi");return;}
    
    //cari last inc
    int inc=1;
    DbSoap dbs=new DbSoap();
    ResultSet rs=dbs.selectPure("select inc from layanan_detail_info where nama_layanan = '"+jTextField10.getText().replace("'","''")+"' order by inc DESC");
    try{if(rs.next()){inc=(rs.getInt("inc")+1);}}catch(Exception p){}
    String[] dt=new String[3];
    dt[0]=jTextField10.getText().trim();
    dt[1]=jTextField11.getText();	
    dt[2]=String.valueOf(inc);
    dbs.insert_data("layanan_detail_info",dt,user_id,"SetHarga","Tambah Layanan Detail Info");
    refresh_paket(dbs);
    isi_namax_group(dbs);
    dbs.close();
    JOptionPane.showMessageDialog(this,"Informasi dari : "+jTextField10.getText()+" telah berhasil ditambahkan.");
    jTextField11.setText("");
}
void jButton7_actionPerformed(ActionEvent e){//nambahin ke tabel harga di atas
    if(jTextField6.getText().length()==0){JOptionPane.showMessageDialog(this,"Masukkan harga komponen paket");return;}	
    try{Integer.parseInt(ToolsOnly.remove_titik_to_string(jTextField6.getText()));}catch(Exception p){JOptionPane.showMessageDialog(this,"Harga paket harus berupa angka bulat, tidak boleh desimal");return;}
    if(String.valueOf(lab_kelompok.getSelectedItem()).equalsIgnoreCase("null")){JOptionPane.showMessageDialog(this,"Masukkan kelompok tarif pemeriksaan laboratoriumnya.");return;}
    if(jTextField20.getText().length()==0){JOptionPane.showMessageDialog(this,"Masukkan jumlahnya");return;}
    try{Integer.parseInt(jTextField20.getText());}catch(Exception p){JOptionPane.showMessageDialog(this,"Jumlah komponen harus berupa angka bulat");return;}
    for(int i=0;i<=jTable2.getRowCount()-1;i++){
        if(String.valueOf(jTable2.getValueAt(i,0)).equalsIgnoreCase("LABORATORIUM")){
            if(String.valueOf(jTable2.getValueAt(i,1)).equalsIgnoreCase(String.valueOf(lab.getSelectedItem()))){JOptionPane.showMessageDialog(this,"Anda sudah memasukkan item : "+jTable2.getValueAt(i,1)+" untuk Poli/Unit/Apotek : "+jTable2.getValueAt(i,0)+",\nUntuk mengubahnya hapus dahulu yang lama, kemudian masukkan yang baru.");return;}
        }
    }
    
    int tot=0;
    Object[] hd={"Poli/Unit/Apotek","Komponen","Kelompok Beli","Tarif (Rp)","Qty","Sub Tot"};
    String[][]isi=new String[jTable2.getRowCount()+1][6];
    int i=0;
    for(;i<=jTable2.getRowCount()-1;i++){
        isi[i][0]=String.valueOf(jTable2.getValueAt(i,0));
        isi[i][1]=String.valueOf(jTable2.getValueAt(i,1));
        isi[i][2]=String.valueOf(jTable2.getValueAt(i,2));	
        isi[i][3]=String.valueOf(jTable2.getValueAt(i,3));
        isi[i][4]=String.valueOf(jTable2.getValueAt(i,4));	
        isi[i][5]=String.valueOf(jTable2.getValueAt(i,5));
        tot=(int)(tot+ToolsOnly.remove_titik(isi[i][5]));
    }
    isi[i][0]="LABORATORIUM";
    isi[i][1]=String.valueOf(lab.getSelectedItem());
    isi[i][2]=String.valueOf(lab_kelompok.getSelectedItem());
    isi[i][3]=ToolsOnly.uang_titik(jTextField6.getText());
    isi[i][4]=jTextField20.getText();
    isi[i][5]=ToolsOnly.uang_titik(ToolsOnly.remove_titik(jTextField6.getText())*Integer.parseInt(jTextField20.getText()));
    tot=(int)(tot+ToolsOnly.remove_titik(isi[i][5]));
    
    //gabungin ke jtable
    jScrollPane2.getViewport().remove(jTable2);
    jTable2=new NewJTable(isi,hd);
    jScrollPane2.getViewport().add(jTable2);		
    int[] w=new int[]{30,45,25,20,20,20};
    ToolsOnly.setTableWidth(jTable2,w);
    
    //refresh komponen
    jTextField6.setText("");
    jTextField20.setText("");
    jLabel5.setText("Total : Rp "+ToolsOnly.uang_titik(tot));
}
void jButton45_actionPerformed(ActionEvent e) {//update group layanan
    int[] w=jTable9.getSelectedRows();
    DbSoap dbs=new DbSoap();
    for(int i=0;i<=w.length-1;i++){		
        dbs.selectPure("UPDATE layanan set group_layanan = '"+ String.valueOf(jComboBox11.getSelectedItem()).replace("'","''")+"' where id = '"+jTable9.getValueAt(w[i],0)+"' ",user_id,"SetHarga","jButton45() : "+jButton45.getText());
        jTable9.setValueAt(String.valueOf(jComboBox11.getSelectedItem()),w[i],10);
    }    
    dbs.close();	
}
void jButton46_actionPerformed(ActionEvent e) {//simpan group layanan
    if(jTextField25.getText().trim().length()==0){JOptionPane.showMessageDialog(this,"Masukkan nama group layanan, ulangi.");return;}
    for(int i=0;i<=ls1.size()-1;i++){
        if(String.valueOf(ls1.getElementAt(i)).equalsIgnoreCase(jTextField25.getText())){
            JOptionPane.showMessageDialog(this,"Nama group layanan sudah dimasukkan.");
            jTextField25.setText("");
            return;
        }
    }
    
    DbSoap dbs=new DbSoap();
    String[] dt=new String[1];
    dt[0]=jTextField25.getText().trim();
    dbs.insert_data("group_layanan",dt,user_id,"SetHarga","jButton46() : "+jButton46.getText());
    isi_group_layanan(dbs);
    dbs.close();
    jTextField25.setText("");
}
void jButton47_actionPerformed(ActionEvent e) {//hapus group layanan
    if(JOptionPane.showConfirmDialog(this,"Anda yakin akan menghapus Group Layanan : "+ls1.elementAt(jList1.getSelectedIndex())+" ?","Konfirmasi",
2,3)!=0){return;}
    DbSoap dbs=new DbSoap();	
    dbs.selectPure("DELETE from group_layanan where nama_group = '"+String.valueOf(ls1.elementAt(jList1.getSelectedIndex())).replace("'","''")+"'",user_id,"SetHarga","jButton47() : "+jButton47.getText());		
    isi_group_layanan(dbs);
    dbs.close();
    JOptionPane.showMessageDialog(this,"Nama group layanan sudah berhasil dihapus");
}
void jButton48_actionPerformed(ActionEvent e) {//copy paket button
    String nama=JOptionPane.showInputDialog(this,"Masukkan nama paket baru :","Copy Paket",2);
    if(nama==null){return;}
    if(nama.length()==0){return;}
    
    //cek nama sudah digunakan atau blm
    DbSoap dbs=new DbSoap();
    ResultSet rs=dbs.selectPure("Select * from harga_paket where nama = '"+nama.replace("'","''")+"' LIMIT 1");
    try{if(rs.next()){dbs.close();JOptionPane.showMessageDialog(this,"Harga paket \""+nama+"\" sudah digunakan, gunakanlah nama yang lain, ulangi","Nama paket sudah digunakan",2);return;}}catch(Exception p){}
    int id=1;
    rs=dbs.selectPure("Select id_paket from harga_paket ORDER BY id_paket DESC LIMIT 1");
    try{if(rs.next()){id=rs.getInt("id_paket")+1;}}catch(Exception p){}
    String[] dt=new String[13];		
    dt[0]=String.valueOf(id);
    dt[1]=nama;
    dt[8]="";dt[9]="";dt[10]="";dt[11]="";dt[12]="";
    //cari data paket yang dicopy
    rs=dbs.selectPure("Select * from harga_paket where id_paket = '"+jTable1.getValueAt(jTable1.getSelectedRow(),0)+"' LIMIT 1");
    try{if(rs.next()){	
        dt[2]=rs.getString("auto_reg_poli1");
        dt[3]=rs.getString("auto_reg_poli2");	
        dt[4]=rs.getString("remark_kamar");	
        dt[5]="[Copy of]"+rs.getString("deskripsi_singkat");
        dt[6]=user_id;
        dt[7]="$now()";
        dbs.insert_data("harga_paket",dt,user_id,"SetHarga","jButton48() : "+jButton48.getText());		
    }}catch(Exception p){p.printStackTrace();}
    
    //copy untuk detailnya
    DbSoap dbx=new DbSoap();
    dt=new String[10];
    dt[0]=String.valueOf(id);
    rs=dbs.selectPure("Select * from harga_paket_detail where id_paket = '"+jTable1.getValueAt(jTable1.getSelectedRow(),0)+"' order by idx ASC");
    try{if(rs!=null){
        while(rs.next()){
            dt[1]=rs.getString("poli_penunjang_apotek");
            dt[2]=rs.getString("id_layanan");
            dt[3]=rs.getString("kelompok_beli_if_penunjang");
            dt[4]=rs.getString("harga_sub_paket");
            dt[5]=rs.getString("kuantitas");
            dt[6]=rs.getString("idx");
            dt[7]="";dt[8]="";dt[9]="";	
            dbx.insert_data("harga_paket_detail",dt,user_id,"SetHarga","jButton48() : "+jButton48.getText());
        }
    }}catch(Exception p){p.printStackTrace();}
    
    refresh_paket(dbs);
    dbs.close();
    dbx.close();
    JOptionPane.showMessageDialog(this,"Harga paket telah barhasil dicopy");
}
void jButton49_actionPerformed(ActionEvent e) {//count per group
    //counting
    String txt="Daftar Layanan berdasarkan Groupnya :\n";
    DbSoap dbs=new DbSoap();
    ResultSet rs=dbs.selectPure("select group_layanan, count(*) as tot from layanan group by group_layanan order by group_layanan ASC");
    try{if(rs!=null){
        while(rs.next()){
            txt=txt+"Group: "+rs.getString("group_layanan")+" sebanyak "+rs.getString("tot")+" item\n";
        }
    }}catch(Exception p){}
    dbs.close();
    JOptionPane.showMessageDialog(this,txt,"Group Layanan",1);
}
void jButton50_actionPerformed(ActionEvent e) {//AKTIF
    int[] w=jTable9.getSelectedRows();
    DbSoap dbs=new DbSoap();
    for(int i=0;i<=w.length-1;i++){		
        dbs.selectPure("UPDATE layanan set is_non_aktif = 'AKTIF' where id = '"+jTable9.getStringValueAt(w[i],0)+"'",user_id,"SetHarga","jButton50()");        
        if(w[i]%2==1){
            jTable9.setBackgroundColorAtRowColumn(jTable9.getBackground(),w[i],12);
        }else{
            jTable9.setBackgroundColorAtRowColumn(jTable9.getSplitColor(),w[i],12);
        }
    }    
    dbs.close();
    JOptionPane.showMessageDialog(this,"Data telah berhasil di AKTIFKAN");
}
void jButton51_actionPerformed(ActionEvent e) {//NON-AKTIF
    int[] w=jTable9.getSelectedRows();
    DbSoap dbs=new DbSoap();
    for(int i=0;i<=w.length-1;i++){		
        dbs.selectPure("UPDATE layanan set is_non_aktif = 'NON AKTIF' where id = '"+jTable9.getStringValueAt(w[i],0)+"'",user_id,"SetHarga","jButton51()");
        jTable9.setBackgroundColorAtRowColumn(Color.RED,w[i],12);
    }    
    dbs.close();
    JOptionPane.showMessageDialog(this,"Data telah berhasil di NON AKTIFKAN");
}
}
