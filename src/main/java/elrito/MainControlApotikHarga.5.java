package elrito;
import java.awt.event.ActionEvent;
import java.sql.ResultSet;
import java.util.Vector;
import javax.swing.JTable;
import mibevia.NewJTable;
import mibevia.TJFrame;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import cyvifen.NewPrintWizard;
import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JOptionPane;
import talsalin.JPanel;
import talsalin.JTextField;

public class MainControlApotikHarga extends JPanel implements Runnable
{
 private String SITE_APOTEK="";
 String STATE;
 String id_user, nama_user;
 Thread t;
 TambahObat tambah_obat;
 TJFrame tjframe;
 JButton jButton27, jButton28, jButton30, jButton33, jButton35, jButton36;
 JCheckBox jCheckBox4, jCheckBox7;
 JComboBox jComboBox10, jComboBox20, jComboBox26, jComboBox4, jComboBox7;
 NewJTable jTable1, jTable2, jTable6, jTable7, jTable9;
 JTextField jTextField13, jTextField16, jTextField8;
 JTextField x1, x2;

 void jButton26_actionPerformed(ActionEvent e)
  {
    isi_atribut();
    Vector row=new Vector();
    for(int i=0;i<=jTable2.getRowCount()-1;i++)
    {
      if(jComboBox10.getSelectedIndex()==0)
      {
          if(String.valueOf(jTable2.getValueAt(i,10))==null) row.addElement(String.valueOf(i));
          else
          if(String.valueOf(jTable2.getValueAt(i,10)).equalsIgnoreCase("-") || String.valueOf(jTable2.getValueAt(i,10)).trim().length()==0)
              row.addElement(String.valueOf(i));
      } else
      if(String.valueOf(jComboBox10.getSelectedItem()).equalsIgnoreCase(String.valueOf(jTable2.getValueAt(i,10))))
        row.addElement(String.valueOf(i));
    }
    Object[] hd={"Nama (Satuan)","Jum. SO","Expired","","","","","Nama (Satuan)","Jum. SO","Expired"};
    // the printed form lists the items in two columns: first half left, rest right
    int tot_row=(int)Math.ceil((double)row.size()/(double)2);
    String[][] isi=new String[tot_row][10];
    int last_row=0,row_isi=0, x=0;
    for(int i=0;i<=tot_row-1;i++)
    { x=Integer.parseInt(String.valueOf(row.elementAt(i)));
      isi[row_isi][0]=String.valueOf(jTable2.getValueAt(x,1))+" ("+String.valueOf(jTable2.getValueAt(x,4))+")";
      last_row=i;
      row_isi++;
    }
    row_isi=0;
    for(int i=last_row+1;i<=row.size()-1;i++)
    {
      x=Integer.parseInt(String.valueOf(row.elementAt(i)));
      isi[row_isi][7]=String.valueOf(jTable2.getValueAt(x,1))+" ("+String.valueOf(jTable2.getValueAt(x,4))+")";
      row_isi++;
    }  JTable jt =new JTable(isi,hd);
    String RAK=String.valueOf(jComboBox10.getSelectedItem());
    if(jComboBox10.getSelectedIndex()==0) RAK="posisi rak belum disetup";
    NewPrintWizard pr=new NewPrintWizard(jt,"Form Stock Opname ("+RAK+")","Nama Petugas : ..................................");
    pr.fHead1=new java.awt.Font("Dialog",java.awt.Font.BOLD, 12);
    pr.fHead2=new java.awt.Font("Dialog",java.awt.Font.PLAIN, 12);
    pr.fHead3=new java.awt.Font("Dialog",java.awt.Font.PLAIN, 11);
    int[] w={110,40,25,1,1,1,1,110,40,25};
    pr.printNow(w);
  }
 void jButton27_actionPerformed(ActionEvent e)
  {
    if(jCheckBox4.isSelected()==false){ JOptionPane.showMessageDialog(this,"Perhatian Setup Harga Jual Netto Bertingkat I, II, III, IV, V belum diaktifkan"); return; }
    if(jComboBox4.getSelectedIndex()==0) { JOptionPane.showMessageDialog(this,"Pilih HJ Net yang mana yang hendak diubah."); return; }
    if(jComboBox20.getSelectedIndex()==0) { JOptionPane.showMessageDialog(this,"Pilih Opsi Rumus perhitungannya"); return; }
    if(jComboBox4.getSelectedIndex()==jComboBox20.getSelectedIndex())
    { JOptionPane.showMessageDialog(this,"Anda tidak boleh merubah DARI dan UNTUK HJ Net yang sama, HJ Net yang dimasukkan harus berbeda, ulangi.");
      jComboBox4.setSelectedIndex(0); jComboBox20.setSelectedIndex(0);
      return;
    }
    int hrg=0;
    int col_ubah=-1,col_sumber=-1;
    String hrg_ubah_txt="",hrg_sumber_txt="";
    if(jComboBox4.getSelectedIndex()==1) { col_ubah=2; hrg_ubah_txt="harga"; } else
    if(jComboBox4.getSelectedIndex()==2) { col_ubah=3; hrg_ubah_txt="harga2"; } else
    if(jComboBox4.getSelectedIndex()==3) { col_ubah=4; hrg_ubah_txt="harga3"; } else
    if(jComboBox4.getSelectedIndex()==4) { col_ubah=5; hrg_ubah_txt="harga4"; }
       else { col_ubah=6; hrg_ubah_txt="harga5"; }
    if(jComboBox20.getSelectedIndex()==1) { col_sumber=2; hrg_sumber_txt="harga"; } else
    if(jComboBox20.getSelectedIndex()==2) { col_sumber=3; hrg_sumber_txt="harga2"; } else
    if(jComboBox20.getSelectedIndex()==3) { col_sumber=4; hrg_sumber_txt="harga3"; } else
    if(jComboBox20.getSelectedIndex()==4) { col_sumber=5; hrg_sumber_txt="harga4"; }
       else { col_sumber=6; hrg_sumber_txt="harga5"; }
    DbSoap dbs=new DbSoap();
    if(jComboBox26.getSelectedIndex()==0)
    {
      int[] w=jTable1.getSelectedRows();
      for(int i=0;i<=w.length-1;i++)
      {
        hrg=(int)(((double)ToolsOnly.remove_titik(jTable1.getValueAt(w[i],col_sumber)))*(100.00+(double)Double.parseDouble(jTextField13.getText()))/100.00);
        dbs.selectPure("UPDATE apotik_tblharga SET "+hrg_ubah_txt+"= '"+hrg+"' where id = '"+String.valueOf(jTable1.getValueAt(w[i],0)).replace("'","''")+"'",id_user,"MainControlApotekHarga",jButton27.getText());
        jTable1.setValueAt(String.valueOf(hrg),w[i],col_ubah);
      }
    } else
    if(jComboBox26.getSelectedIndex()==1)
    {
      for(int i=0;i<=jTable1.getRowCount()-1;i++)
      {
        hrg=(int)(((double)ToolsOnly.remove_titik(jTable1.getValueAt(i,col_sumber)))*(100.00+(double)Double.parseDouble(jTextField13.getText()))/100.00);
        dbs.selectPure("UPDATE apotik_tblharga SET "+hrg_ubah_txt+"= '"+hrg+"' where id = '"+String.valueOf(jTable1.getValueAt(i,0)).replace("'","''")+"'",id_user,"MainControlApotekHarga",jButton27.getText());
        jTable1.setValueAt(String.valueOf(hrg),i,col_ubah);
      }
    } else
    {
      String kategori=getKategori();
      if(kategori.trim().length()>0) kategori=" and "+kategori; else kategori=" and kategori_item = 'nothing' ";
      ResultSet rs=dbs.selectPure("select * from barang, apotik_tblharga where barang.id = apotik_tblharga.id "+kategori);
      try
      { if(rs!=null)
        while(rs.next())
        {
         hrg=(int)((double)rs.getInt(hrg_sumber_txt)*(100.00+(double)Double.parseDouble(jTextField13.getText()))/100.00);
         dbs.selectPure("UPDATE apotik_tblharga SET "+hrg_ubah_txt+"= '"+hrg+"' where id = '"+String.valueOf(rs.getString("barang.id")).replace("'","''")+"'",id_user,"MainControlApotekHarga",jButton27.getText());
        }
      }
      catch(Exception ex) { }
      JOptionPane.showMessageDialog(this,"Update semua harga pada Database selesai, tekan Refresh untuk melihat perubahan.");
    }
    dbs.close();
    jTextField13.setText("0");
  }
 void jButton28_actionPerformed(ActionEvent e)
  {
   if(x1.getText().trim().length()==0)
   {
    JOptionPane.showMessageDialog(this,"Masukkan nilai persen margin waktu normal (atau isi dengan nol).");
    return;
   }
   try { double d=Double.parseDouble(x1.getText().trim());
        } catch(Exception ex) { JOptionPane.showMessageDialog(this,"Nilai margin waktu normal harus berupa numeric"); return; }
   if(x2.getText().trim().length()==0)
   {
    JOptionPane.showMessageDialog(this,"Masukkan nilai persen margin waktu over-time (atau isi dengan nol).");
    return;
   }
   try { double d=Double.parseDouble(x2.getText().trim());
        } catch(Exception ex) { JOptionPane.showMessageDialog(this,"Nilai margin waktu over time harus berupa numeric"); return; } 
   int[] w=jTable6.getSelectedRows();
   DbSoap dbs=new DbSoap();
   for(int i=0;i<=w.length-1;i++)
   {
       dbs.selectPure("Update tblperusahaan set added_apotik_pagi = '"+x1.getText().replace("'","''")+"', added_apotik_malam = '"+x2.getText().replace("'","''")+"' where nama = '"+String.valueOf(jTable6.getValueAt(w[i],0)).replace("'","''")+"'",id_user,"MainControlApotikHarga","jButton28() : "+jButton28.getText());
       jTable6.setValueAt(x1.getText(),w[i],2);
       jTable6.setValueAt(x2.getText(),w[i],3);
   }
   dbs.close();
   if(w.length==1) JOptionPane.showMessageDialog(this,"Margin \""+String.valueOf(jTable6.getValueAt(jTable6.getSelectedRow(),0))+ "\" telah berhasil disimpan");
   else JOptionPane.showMessageDialog(this,"Margin "+w.length+" item obat telah berhasil disimpan");
   }
  void jButton29_actionPerformed(ActionEvent e)
  {
     isi_komposisi(jTextField8.getText().trim());
  }
 void jButton2_actionPerformed(ActionEvent e)
  {
    simpan_harga();
  }
 void jButton30_actionPerformed(ActionEvent e)
  {
   if(jButton30.getText().equalsIgnoreCase("Simpan Harga"))
   {
            JOptionPane.showMessageDialog(this,"Proses ini akan membutuhkan waktu beberapa menit.");
            try{ t.stop(); } catch(Exception ex) { }
            t = new Thread(this);
            t.setPriority(Thread.MIN_PRIORITY);
            STATE="SET_DPHO_OTOMATIS";
            t.start();
            jButton30.setText("Selesai");
   }
   else
   { try{ t.stop(); } catch(Exception ex) { }
     STATE="";
     jButton30.setText("Simpan Harga");
            tjframe.setTitle("Setting Item & Harga  [User : "+id_user+"/"+nama_user+"]  "+SITE_APOTEK.toUpperCase());
   }
  }

 void jButton31_actionPerformed(ActionEvent e)
  {
    if(tambah_obat!=null) { tambah_obat.tjframe.dispose(); tambah_obat=null; }
    tambah_obat=new TambahObat(nama_user,id_user);
    tambah_obat.jButton2.setText("Update");
    tambah_obat.jTextField1.setEditable(false);
    tambah_obat.jCheckBox2.setSelected(false);
    tambah_obat.jCheckBox2.setVisible(true);
    DbSoap db=new DbSoap();
    ResultSet rs=db.selectPure("select * from barang where id = '"+String.valueOf(jTable2.getValueAt(jTable2.getSelectedRow(),0)).replace("'","''")+"'  LIMIT 1");
    try
    {
     if(rs.next())
      {
       tambah_obat.buf_id=String.valueOf(jTable2.getValueAt(jTable2.getSelectedRow(),0));
       tambah_obat.jTextField1.setText(rs.getString("nama"));
       tambah_obat.jTextField2.setText(rs.getString("stock_limit"));
       tambah_obat.jComboBox2.setSelectedItem(rs.getString("satuan"));
       tambah_obat.jComboBox1.setSelectedItem(rs.getString("kategori_item"));
       tambah_obat.jComboBox6.setSelectedItem(rs.getString("pengali_satuan_sedang"));
       tambah_obat.jComboBox5.setSelectedItem(rs.getString("nama_satuan_sedang"));
       tambah_obat.jComboBox3.setSelectedItem(rs.getString("jenis"));
       tambah_obat.jTextField5.setText(rs.getString("barcode"));
       tambah_obat.jTextField6.setText(rs.getString("generik"));
       
       tambah_obat.jComboBox7.setSelectedItem(rs.getString("pengali_satuan_besar"));
       tambah_obat.jComboBox8.setSelectedItem(rs.getString("nama_satuan_besar"));
       tambah_obat.jTextField4.setText(rs.getString("rak_penyimpanan"));
       tambah_obat.jComboBox9.setSelectedItem(rs.getString("principal"));
       tambah_obat.jComboBox10.setSelectedItem(rs.getString("bentuk_sediaan"));
       tambah_obat.jTextField7.setText(rs.getString("dosis_sediaan"));
       tambah_obat.jComboBox11.setSelectedItem(rs.getString("kekuatan_sediaan"));
      }
    } catch(Exception ex) { }
    db.close();
    tambah_obat.tjframe.setTitle("Update Obat");
    tambah_obat.jLabel4.setText("Update Obat");
    tambah_obat.setVisible(true);
  }
 void jButton32_actionPerformed(ActionEvent e)
  {
    if(tambah_obat!=null) { tambah_obat.tjframe.dispose(); tambah_obat=null; }
    tambah_obat=new TambahObat(nama_user,id_user);
    tambah_obat.jCheckBox2.setVisible(false);
    tambah_obat.setVisible(true);
  }
 void jButton33_actionPerformed(ActionEvent e)
  {
    int[] w=jTable7.getSelectedRows();
    if(w.length==1) { if(JOptionPane.showConfirmDialog(null, "Anda yakin menghapus harga barang dari setting harga khusus DPHO Penjamin "+String.valueOf(jTable7.getValueAt(jTable7.getSelectedRow(),0))+", nama barang "+String.valueOf(jTable7.getValueAt(jTable7.getSelectedRow(),1))+" ?","Konfirmasi",JOptionPane.OK_CANCEL_OPTION)!=JOptionPane.OK_OPTION) return; } else
    if(JOptionPane.showConfirmDialog(null, "Anda akan menghapus harga barang secara bersamaan, yakin akan melanjutkan ?","Konfirmasi",JOptionPane.OK_CANCEL_OPTION)!=JOptionPane.OK_OPTION) return;
    DbSoap dbs=new DbSoap();
    for(int i=0;i<=w.length-1;i++)
    {
     dbs.selectPure("delete from apotik_kelompok_harga_khusus where nama_kelompok = '"+String.valueOf(jTable7.getValueAt(w[i],0)).replace("'","''")+"' and id_barang = '"+String.valueOf(jTable7.getValueAt(w[i],4)).replace("'","''")+"'",id_user,"MainControlApotikHarga","jButton33() : "+jButton33.getText());
    }
    dbs.close();
    refresh_harga_dpho();
  }
 void jButton34_actionPerformed(ActionEvent e)
  {
    if(tambah_obat!=null) { tambah_obat.tjframe.dispose(); tambah_obat=null; }
    tambah_obat=new TambahObat(nama_user,id_user);
    tambah_obat.jTabbedPane1.remove(tambah_obat.jPanel1);
    tambah_obat.jCheckBox2.setVisible(false);
    tambah_obat.setVisible(true);
  }
  
 void jButton35_actionPerformed(ActionEvent e)
  {
      if(jTextField16.getText().trim().length()==0) { JOptionPane.showMessageDialog(this,"Masukkan nama jenis pasien yang ingin ditambahkan, ulangi."); return; }
      for(int i=0;i<=DbSoap.MemoryBuffer_dataJenisPasien.length-1;i++)
      {
          if(DbSoap.MemoryBuffer_dataJenisPasien[i].equalsIgnoreCase(jTextField16.getText().trim())) { JOptionPane.showMessageDialog(this,"Nama jenis pasien \""+jTextField16.getText()+"\" sudah dimasukkan, ulangi."); return; }
      }
      String[] dt=new String[10];
      dt[0]=jTextField16.getText().toUpperCase().trim();
      dt[1]=String.valueOf(jComboBox7.getSelectedItem());
      dt[2]="";
      dt[3]="";
      dt[4]="2";
      dt[5]="Abaikan";
      dt[6]="";dt[7]="";dt[8]=""; dt[9]="";
      DbSoap dbs=new DbSoap();
      dbs.insert_data("jenis_pasien",dt,id_user,"MainControlApotikHarga","jButton35() : "+jButton35.getText());
      DbSoap.Reload_jenisPasien(dbs);
      dbs.close();
      jTextField16.setText("");
      isi_default_jenis_hj_net();
  }

 void jButton36_actionPerformed(ActionEvent e)
  {
   if(JOptionPane.showConfirmDialog(null,"Apakah anda yakin menghapus jenis pasien : \""+String.valueOf(jTable9.getValueAt(jTable9.getSelectedRow(),0))+"\" ? ","Konfirmasi",JOptionPane.OK_CANCEL_OPTION)!=JOptionPane.OK_OPTION)
   {   
       jCheckBox7.setSelected(false); 
       return;
   }
      DbSoap dbs=new DbSoap();
      dbs.selectPure("DELETE FROM jenis_pasien where nama = '"+String.valueOf(jTable9.getValueAt(jTable9.getSelectedRow(),0)).replace("'","''")+"'",id_user,"MainControlApotikHarga","jButton36() : "+jButton36.getText());
      DbSoap.Reload_jenisPasien(dbs);
      dbs.close();
      JOptionPane.showMessageDialog(this,"Jenis pasien \""+String.valueOf(jTable9.getValueAt(jTable9.getSelectedRow(),0))+"\" telah berhasil dihapus");
      isi_default_jenis_hj_net();
  }

}
