package elrito;
import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.sql.ResultSet;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.TJFrame;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import cyvifen.NewPrintWizard;
import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JScrollPane;
import talsalin.JSplitPane;
import talsalin.JTabbedPane;
import talsalin.JTextField;

public class Gudang extends JTabbedPane implements Runnable
{

 String THREAD_FLAGS;
 Thread t;
 String id_user;
 String nama_user;
 String SITE_GUDANG;
 TJFrame tjframe;

 DatePicker datePicker24;
 DatePicker datePicker25;

 JComboBox barang;
 JComboBox jComboBox1;
 JLabel masuk;
 JLabel keluar;
 JLabel jSaldo;
 JScrollPane jScrollPane16;
 JScrollPane jScrollPane17;
 JSplitPane jSplitPane2;
 NewJTable jTable16;
 NewJTable jTable17;




 void jButton33_actionPerformed(ActionEvent e)
 {//cek stock
  jSaldo.setText("Saldo Stock : -");
  jSplitPane2.setDividerLocation((int)(ToolsOnly.getMaxScreen().getWidth()/2));
  String kel_stock=" and kelompok_stock = '"+SITE_GUDANG+"' ";
  DbSoap dbs=new DbSoap();
  String tgl_terima=" and tgl_terima >= '"+datePicker24.getStringDate()+"' and tgl_terima <= '"+datePicker25.getStringDate()+"' ";
  String tgl=" and tgl >= '"+datePicker24.getStringDate()+"' and tgl <= '"+datePicker25.getStringDate()+"' ";
  ResultSet rs1=dbs.selectPure("select tgl_faktur_supplier, jumlah, harga_beli, disc, ppn, gudang_terima.no_faktur, supplier, kelompok_stock, jam_terima, user_id from barang, gudang_terima_detail, gudang_terima where gudang_terima_detail.id = barang.id "+tgl_terima+" and gudang_terima.no_faktur = gudang_terima_detail.no_faktur and nama = '"+barang.getSelectedItem()+"' "+kel_stock+" order by gudang_terima.no_faktur ASC");
  ResultSet rs2=dbs.selectPure("select tgl, jam, jumlah_terima, harga_terima, stock_poli.no_kirim, no_ref_gudang, pengirim, id_user from stock_poli, stock_poli_detail where stock_poli.no_kirim = stock_poli_detail.no_kirim "+tgl+" and poli = '"+SITE_GUDANG+"' and nama_barang = '"+barang.getSelectedItem()+"' order by tgl ASC");
  ResultSet rs3=dbs.selectPure("select tgl, jam, jumlah, id, remark, poli, user_id from stock_transaksi_log  where poli = '"+SITE_GUDANG+"' "+tgl+" and  transaksi = 'Masuk / Retur' and nama_barang = '"+barang.getSelectedItem()+"' order by tgl ASC");
  ResultSet rs4=dbs.selectPure("select tgl, jam, jumlah, id, remark, kelompok_stock, user_id from gudang_penyesuaian  where kelompok_stock = '"+SITE_GUDANG+"' "+tgl+" and  in_out = 'IN' and nama_barang = '"+barang.getSelectedItem()+"' order by tgl ASC");

  int i=1+dbs.getResultSetRowCount(rs1)+dbs.getResultSetRowCount(rs2)+dbs.getResultSetRowCount(rs3)+dbs.getResultSetRowCount(rs4);
  long inx=0;
  long outx=0;
  Object hd_in[]={"Tanggal / Jam","Masuk","Harga(+PPN-Disc) [Disc]","Uraian","User"};
  String in[][]=new String[i][5];
  //saldo masuk sebelum tanggal awal
  ResultSet rsx=dbs.selectPure("select sum(jumlah) as tot from barang, gudang_terima_detail, gudang_terima where gudang_terima_detail.id = barang.id and tgl_terima < '"+datePicker24.getStringDate()+"' and gudang_terima.no_faktur = gudang_terima_detail.no_faktur and nama = '"+barang.getSelectedItem()+"' "+kel_stock);
  try{ if(rsx.next()) inx+=rsx.getInt("tot"); }catch(Exception ex){}
  rsx=dbs.selectPure("select sum(jumlah_terima) as tot from stock_poli, stock_poli_detail where stock_poli.no_kirim = stock_poli_detail.no_kirim and tgl < '"+datePicker24.getStringDate()+"' and poli = '"+SITE_GUDANG+"' and nama_barang = '"+barang.getSelectedItem()+"'");
  try{ if(rsx.next()) inx+=rsx.getInt("tot"); } catch(Exception ex){}
  rsx=dbs.selectPure("select sum(jumlah) as tot from stock_transaksi_log  where poli = '"+SITE_GUDANG+"' and tgl < '"+datePicker24.getStringDate()+"' and transaksi = 'Masuk / Retur' and nama_barang = '"+barang.getSelectedItem()+"'");
  try{ if(rsx.next()) inx+=rsx.getInt("tot"); }catch(Exception ex){}
  rsx=dbs.selectPure("select sum(jumlah) as tot from gudang_penyesuaian  where kelompok_stock = '"+SITE_GUDANG+"' and tgl < '"+datePicker24.getStringDate()+"' and in_out = 'IN' and nama_barang = '"+barang.getSelectedItem()+"' ");
  try{ if(rsx.next()) inx+=rsx.getInt("tot"); }catch(Exception ex){}
  in[0][0]="Saldo Masuk";
  in[0][1]=inx+"";
  in[0][2]="-";
  in[0][3]="-";
  in[0][4]=SITE_GUDANG;
  i=1;
  try
  {
   if(rs1!=null)
    while(rs1.next())
    {
     in[i][0]=ToolsOnly.invertDate(rs1.getString("tgl_faktur_supplier"))+" / "+rs1.getString("jam_terima");
     in[i][1]=rs1.getString("jumlah");
     inx+=rs1.getInt("jumlah");
     long hrg=(long)(rs1.getInt("harga_beli")*(100-rs1.getDouble("disc"))/100*(100+rs1.getInt("ppn"))/100);
     in[i][2]=ToolsOnly.uang_titik(hrg)+"  [Disc: "+rs1.getString("disc")+"%]";
     in[i][3]=rs1.getString("gudang_terima.no_faktur")+" / "+rs1.getString("supplier");
     in[i][4]=DbSoap.getNamaPersonil(rs1.getString("user_id"));
     i++;
    }
  }catch (Exception ex){}
  try
  {
   if(rs2!=null)
    while(rs2.next())
    {
     in[i][0]=ToolsOnly.invertDate(rs2.getString("tgl"))+" / "+rs2.getString("jam");
     in[i][1]=rs2.getString("jumlah_terima");
     inx+=rs2.getInt("jumlah_terima");
     in[i][2]=ToolsOnly.uang_titik(rs2.getInt("harga_terima"));
     in[i][3]="No Trans. "+rs2.getString("no_kirim")+" / "+"No. Gudang : "+rs2.getString("no_ref_gudang")+" / "+rs2.getString("pengirim");
     in[i][4]=DbSoap.getNamaPersonil(rs2.getString("id_user"));
     i++;
    }
  }catch (Exception ex){}
  try
  {
   if(rs3!=null)
    while(rs3.next())
    {
     in[i][0]=ToolsOnly.invertDate(rs3.getString("tgl"))+" / "+rs3.getString("jam");
     in[i][1]=rs3.getString("jumlah");
     inx+=rs3.getInt("jumlah");
     in[i][2]="-";
     in[i][3]="No Trans. "+rs3.getString("id")+": "+rs3.getString("remark");
     in[i][4]=DbSoap.getNamaPersonil(rs3.getString("user_id"));
     i++;
    }
  }catch (Exception ex){}
  try
  {
   if(rs4!=null)
    while(rs4.next())
    {
     in[i][0]=ToolsOnly.invertDate(rs4.getString("tgl"))+" / "+rs4.getString("jam");
     in[i][1]=rs4.getString("jumlah");
     inx+=rs4.getInt("jumlah");
     in[i][2]="-";
     in[i][3]="PNY: "+rs4.getString("id")+": "+rs4.getString("remark")+" / "+rs4.getString("kelompok_stock");
     in[i][4]=DbSoap.getNamaPersonil(rs4.getString("user_id"));
     i++;
    }
  }catch (Exception ex){}
  jScrollPane17.getViewport().remove(jTable17);
  jTable17=new NewJTable(in,hd_in);
  jScrollPane17.getViewport().add(jTable17);
  int w[]={31,18,30,52,33};
  ToolsOnly.setTableWidth(jTable17,w);
  jTable17.setBackgroundColorAtRow(new Color(200,10,10),0);
  masuk.setText("Total Masuk : "+ToolsOnly.uang_titik(inx));

  rs1=dbs.selectPure("select tgl, jam, jumlah, harga, gudang_kirim.no_kirim, tujuan, kelompok_stock, idpetugas_gudang from gudang_kirim_detail, gudang_kirim where gudang_kirim_detail.no_kirim = gudang_kirim.no_kirim "+tgl+" and nama_barang = '"+barang.getSelectedItem()+"' "+kel_stock+" order by gudang_kirim.tgl ASC ");
  rs2=dbs.selectPure("select tgl, jam, jumlah, harga, gudang_retur.no_retur, supplier, kelompok_stock, petugas from gudang_retur, gudang_retur_detail where gudang_retur.no_retur = gudang_retur_detail.no_retur "+tgl+kel_stock+" and nama_barang = '"+barang.getSelectedItem()+"' order by tgl ASC");
  rs3=dbs.selectPure("select tgl, jam, jumlah, id, remark, poli, user_id from stock_transaksi_log  where poli = '"+SITE_GUDANG+"' "+tgl+" and  transaksi = 'Keluar / Pakai' and nama_barang = '"+barang.getSelectedItem()+"' order by tgl ASC");
  rs4=dbs.selectPure("select tgl, jam, jumlah, id, remark, kelompok_stock, user_id from gudang_penyesuaian where kelompok_stock = '"+SITE_GUDANG+"' "+tgl+" and  in_out = 'OUT' and nama_barang = '"+barang.getSelectedItem()+"' order by tgl ASC");
  i=1+dbs.getResultSetRowCount(rs1)+dbs.getResultSetRowCount(rs2)+dbs. getResultSetRowCount(rs3)+dbs.getResultSetRowCount(rs4);
  Object hd_out[]={"Tanggal / Jam","Keluar","Harga (Rp)","Uraian","User"};
  String out[][]=new String[i][5];
  //saldo keluar sebelum tanggal awal
  rsx=dbs.selectPure("select sum(jumlah) as tot from gudang_kirim_detail, gudang_kirim where gudang_kirim_detail.no_kirim = gudang_kirim.no_kirim and tgl < '"+datePicker24.getStringDate()+"' and nama_barang = '"+barang.getSelectedItem()+"' "+kel_stock);
  try{ if(rsx.next()) outx+=rsx.getInt("tot"); }catch(Exception ex){}
  rsx=dbs.selectPure("select sum(jumlah) as tot from gudang_retur, gudang_retur_detail where gudang_retur.no_retur = gudang_retur_detail.no_retur and tgl < '"+datePicker24.getStringDate()+"' "+kel_stock+" and nama_barang = '"+barang.getSelectedItem()+"' ");
  try{ if(rsx.next()) outx+=rsx.getInt("tot"); } catch(Exception ex){}
  rsx=dbs.selectPure("select sum(jumlah) as tot from stock_transaksi_log  where poli = '"+SITE_GUDANG+"' and tgl < '"+datePicker24.getStringDate()+"' and transaksi = 'Keluar / Pakai' and nama_barang = '"+barang.getSelectedItem()+"' ");
  try{ if(rsx.next()) outx+=rsx.getInt("tot"); }catch(Exception ex){}
  rsx=dbs.selectPure("select sum(jumlah) as tot from gudang_penyesuaian  where kelompok_stock = '"+SITE_GUDANG+"' and tgl < '"+datePicker24.getStringDate()+"' and in_out = 'OUT' and nama_barang = '"+barang.getSelectedItem()+"' ");
  try{ if(rsx.next()) outx+=rsx.getInt("tot"); }catch(Exception ex){}
  out[0][0]="Saldo Keluar";
  out[0][1]=outx+"";
  out[0][2]="-";
  out[0][3]="-";
  out[0][4]=SITE_GUDANG;
  i=1;
  try
  {
   if(rs1!=null)
    while(rs1.next())
    {
     out[i][0]=ToolsOnly.invertDate(rs1.getString("tgl"))+" / "+rs1.getString("jam");
     out[i][1]=rs1.getString("jumlah");
     outx+=rs1.getInt("jumlah");
     out[i][2]=ToolsOnly.uang_titik(rs1.getString("harga"));
     out[i][3]=rs1.getString("no_kirim")+" / "+rs1.getString("tujuan");
     out[i][4]=DbSoap.getNamaPersonil(rs1.getString("idpetugas_gudang"));
     i++;
    }
  }catch (Exception ex){}
  try
  {
   if(rs2!=null)
    while(rs2.next())
    {
     out[i][0]=ToolsOnly.invertDate(rs2.getString("tgl"))+" / "+rs2.getString("jam");
     out[i][1]=rs2.getString("jumlah");
     outx+=rs2.getInt("jumlah");
     out[i][2]=ToolsOnly.uang_titik(rs2.getString("harga"));
     out[i][3]=rs2.getString("no_retur")+" / "+"Retur "+rs2.getString("supplier");
     out[i][4]=DbSoap.getNamaPersonil(rs2.getString("petugas"));
     i++;
    }
  }catch (Exception ex){}
  try
  {
   if(rs3!=null)
    while(rs3.next())
    {
     out[i][0]=ToolsOnly.invertDate(rs3.getString("tgl"))+" / "+rs3.getString("jam");
     out[i][1]=rs3.getString("jumlah");
     outx+=rs3.getInt("jumlah");
     out[i][2]="-";
     out[i][3]="No Trans. "+rs3.getString("id")+": "+rs3.getString("remark");
     out[i][4]=DbSoap.getNamaPersonil(rs3.getString("user_id"));
     i++;
    }
  }catch (Exception ex){}
  try
  {
   if(rs4!=null)
    while(rs4.next())
    {
     out[i][0]=ToolsOnly.invertDate(rs4.getString("tgl"))+" / "+rs4.getString("jam");
     out[i][1]=rs4.getString("jumlah");
     outx+=rs4.getInt("jumlah");
     out[i][2]="-";
     out[i][3]="PNY: "+rs4.getString("id")+": "+rs4.getString("remark");
     out[i][4]=DbSoap.getNamaPersonil(rs4.getString("user_id"));
     i++;
    }
  }catch (Exception ex){}
  dbs.close();
  jScrollPane16.getViewport().remove(jTable16);
  jTable16=new NewJTable(out,hd_out);
  jScrollPane16.getViewport().add(jTable16);
  ToolsOnly.setTableWidth(jTable16,w);
  jTable16.setBackgroundColorAtRow(new Color(200,10,10),0);
  keluar.setText("Total Keluar : "+ToolsOnly.uang_titik(outx));
  jSaldo.setText("Saldo Stock : "+ToolsOnly.uang_titik(inx-outx));
 }

 //cetak kartu stock
 void jButton34_actionPerformed(ActionEvent e)
 {
  int row=jTable16.getRowCount();
  if(jTable17.getRowCount()>row)row=jTable17.getRowCount();
  String isi[][]=new String[row][13];
  for(int i=0;i<=jTable17.getRowCount()-1;i++)
  {
   isi[i][0]=String.valueOf(jTable17.getValueAt(i,0));
   isi[i][1]=String.valueOf(jTable17.getValueAt(i,1));
   isi[i][2]=String.valueOf(jTable17.getValueAt(i,2));
   isi[i][3]=String.valueOf(jTable17.getValueAt(i,3));
   isi[i][4]=String.valueOf(jTable17.getValueAt(i,4));
   if(isi[i][4].equalsIgnoreCase("null"))isi[i][4]="";
  }
  for(int i=0;i<=jTable16.getRowCount()-1;i++)
  {
   isi[i][8]=String.valueOf(jTable16.getValueAt(i,0));
   isi[i][9]=String.valueOf(jTable16.getValueAt(i,1));
   isi[i][10]=String.valueOf(jTable16.getValueAt(i,2));
   isi[i][11]=String.valueOf(jTable16.getValueAt(i,3));
   isi[i][12]=String.valueOf(jTable16.getValueAt(i,4));
   if(isi[i][12].equalsIgnoreCase("null"))isi[i][12]="";
  }
  Object hd[]={"Tanggal","Masuk","Harga","Uraian","Kel Stock","","","","Tanggal","Keluar","Harga","Uraian","Kel Stock"};
  int w[]={25,18,20,37,30,1,1,1,25,18,20,37,30};
  NewJTable jtx=new NewJTable(isi,hd);
  NewPrintWizard pr=new NewPrintWizard(jtx,"Kartu Stock : "+barang.getSelectedItem(),"Gudang Logistik : "+SITE_GUDANG );
  pr.fTitle1=new Font("Dialog", 0, 11);
  pr.fTitle2=new Font("Dialog", 0, 11);
  pr.fTblHeader=new Font("Dialog", 1, 7);
  pr.fTblDetail=new Font("Dialog", 0, 7);
  pr.spaceRowHeight=1;
  pr.printNow(w);
 }


 //CETAK LPB
 JCheckBox jCheckBox9;
 JTextField jTextField8;
 void jButton35_actionPerformed(ActionEvent e)
 {
  DbSoap dbs=new DbSoap();
  cetak_LPB(dbs,true, jCheckBox9.isSelected(), jTextField8.getText(),nama_user);
  dbs.close();
 }

 //sync GUDANG HPP DENGAN STOCK REALTIME
 JButton jButton36;
 void jButton36_actionPerformed(ActionEvent e)
 {
  if(jButton36.getText().equalsIgnoreCase("Selesai"))
  {
   try{ t.stop();}catch(Exception ex){}
   jButton36.setText("Mulai");
   tjframe.setTitle("Gudang Logistik  [User : "+id_user+"/"+nama_user+"]   "+SITE_GUDANG+" "+PLPP.getCodeNameVersionOnly());
  }else
  {
   if(jComboBox1.getSelectedIndex()==1)
    if(JOptionPane.showConfirmDialog(this,"Proses akan LAMA bergantung jumlah Barang dan Transaksi, yakin dilanjutkan ?","Konfirmasi",2)!=0)
    {
     tjframe.setTitle("Gudang Logistik  [User : "+id_user+"/"+nama_user+"]   "+SITE_GUDANG+" "+PLPP.getCodeNameVersionOnly());
     return;
    }
   try{ t.stop();}catch(Exception ex){}
   jButton36.setText("Selesai");
   THREAD_FLAGS="SYNC_GUDANG_HPP_DENGAN_STOCK_REALTIME";
   t=new Thread(this);
   t.setPriority(8);
   t.start();
  }
 }

}
