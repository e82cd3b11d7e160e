package elrito;

import java.sql.ResultSet;
import java.util.Calendar;
import java.util.Vector;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.TJFrame;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JRadioButton;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextField;

public class Gudang extends JTabbedPane implements Runnable {
  TJFrame tjframe;
  String id_user;
  String nama_user;

  String SITE_GUDANG;
  DatePicker datePicker10;
  boolean isTampilkanHarga_DiKirimKeUnit;

  JComboBox jComboBox6;
  JComboBox jComboBox54;

  JComboBox jComboBox15;

  JLabel jLabel103;

  JCheckBox jCheckBox4;


  DatePicker datePicker31 ;
  DatePicker datePicker32 ;
  JComboBox jComboBox37;
  JCheckBox jCheckBox5;
  JComboBox jComboBox311;
  NewJTable jTable2 ;
  NewJTable jTable3 ;



  JButton jButton77;
  JTextField jTextField4;
  JTextField jTextField8;



  JTextField jTextField10;




  JTextField jTextField16;
  JComboBox jtempo;
  NewJTable jTable5;



  JComboBox filterx;
  JComboBox yy;
  JComboBox mm;

  JTextField jTextField22;
  JTextField jTextField23;
  NewJTable jTable20;
  NewJTable jTable4;
  JScrollPane jScrollPane20;
  JScrollPane jScrollPane2;
  JScrollPane jScrollPane3;

  JScrollPane jScrollPane4;

  JComboBox jComboBox4;
  JRadioButton jRadioButton6;

  JRadioButton jRadioButton7;
  JTextField jTextField48;

  JButton jButton61;
  JButton jButton11;

  DatePicker datePicker11;
  JComboBox jComboBox55;
  JTextField jTextField27;








  JRadioButton jRadioButton15;










void RefreshOrder()
  {
 String showFilter="";
 showFilter=" and tgl >= '"+datePicker31.getStringDate()+"' and tgl <= '"+datePicker32.getStringDate()+"' ";
 if (jComboBox37.getSelectedIndex()!=0) showFilter=showFilter+" and poli = '"+String.valueOf(jComboBox37.getSelectedItem())+"' ";
 if (jCheckBox5.isSelected()==false) showFilter=showFilter+" and order_ke_gudang = '"+SITE_GUDANG+"' ";
 if (jTextField48.getText().trim().length()>0) showFilter=showFilter+" and no_order like '%"+jTextField48.getText().trim()+"%' ";

 DbSoap dbs=new DbSoap();
 ResultSet rs = dbs.selectPure("Select no_order, order_ke_gudang, poli, tgl, jam, id_petugas, nama_kepala_unit, keterangan "+
                       "From gu_order where status ='open' "+showFilter+ " order by no_order "+String.valueOf(jComboBox311.getSelectedItem())+
                       " LIMIT 500");

 String isi[][]=new String[DbSoap.getResultSetRowCount(rs)][8];
 int i=0;
 try
 {
  if (rs!=null)
  {
   while (rs.next())
   {
     isi[i][0]=rs.getString("no_order");
     isi[i][1]=rs.getString("order_ke_gudang");
     isi[i][2]=rs.getString("poli");
    try { isi[i][3]=ToolsOnly.invertDate(rs.getString("tgl")); } catch (Exception p) {}
    try { isi[i][4]=rs.getString("jam"); } catch (Exception p) {}
     isi[i][5]=DbSoap.getNamaPersonil(rs.getString("id_petugas"));
     isi[i][6]=rs.getString("nama_kepala_unit");
     isi[i][7]=rs.getString("keterangan");
     i=i+1;
   }
  }
 } catch (Exception pp) {}
 dbs.close(rs);

 Object[] hd={"No Order","Order ke Gudang", "Unit", "Tanggal","Jam","Pemesan","Kepala Unit","Keterangan"};
 jScrollPane2.getViewport().remove(jTable2);
 jTable2=new NewJTable(isi,hd);
 jScrollPane2.getViewport().add(jTable2);
 ToolsOnly.setAutoFeed(jTable2);
 jTable2.addMouseListener(new Gudang_jTable2_mouseAdapter(this));

 jScrollPane3.getViewport().remove(jTable3);
 jTable3=new NewJTable ();
 jScrollPane3.getViewport().add(jTable3);

 jTextField22.setText("");
 jTextField23.setText("");
}






void SALDO_AKHIR_BULAN()
{
   String tbl="";
   String sql="";

   if (filterx.getSelectedIndex()!=0)
     {
      String splitx[]=String.valueOf(filterx.getSelectedItem()).split(":");
      if (String.valueOf(filterx.getSelectedItem()).startsWith("FILTER"))
      {
       tbl=", barang, filter_barang_gudang_detail ";
       sql=" and barang.kategori_item = filter_barang_gudang_detail.kategori and nama_barang = nama and nama_filter = '"+splitx[1]+"' ";
      } else
      if (String.valueOf(filterx.getSelectedItem()).startsWith("KATEGORI"))
      {
       tbl=", barang";
       sql=" and barang.kategori_item = '"+splitx[1].trim()+"' and nama_barang = nama ";
      } else
      {
       JOptionPane.showMessageDialog(this,"Nama filter / kategori yang dipilih tidak terdaftar, ulangi.");
       return;
      }
     }

// PROSES DI SINI YA
jLabel103.setText("Nilai Total : please wait...");


String CUT_OFF_TANGGAL=String.valueOf(mm.getSelectedIndex()+1);
if (CUT_OFF_TANGGAL.length()==1) CUT_OFF_TANGGAL="0"+CUT_OFF_TANGGAL;
CUT_OFF_TANGGAL=String.valueOf(yy.getSelectedItem())+"-"+CUT_OFF_TANGGAL;

int i=0;
DbSoap dbs=new DbSoap();
ResultSet rs = dbs.selectPure("select nama from poli order by nama ");
String isi[][]=new String[DbSoap.getResultSetRowCount(rs)][3];
 try
 {
  if (rs!=null)
  {
   while (rs.next())
   {
     isi[i][0]=rs.getString("nama");
     i=i+1;
   }
  }
 } catch (Exception p) { }

 Object[] hd={"Unit", "Nilai Saldo (Rp)","Filter / Kategori"};
 jScrollPane20.getViewport().remove(jTable20);
 jTable20=new NewJTable(isi,hd);
 jScrollPane20.getViewport().add(jTable20);
 int w[]={34,20,29};
 ToolsOnly.setTableWidth(jTable20,w);


// HITUNG DISINI
String id_brg;
long GRAND_TOTAL=0;
long TOTAL=0;

Vector brg=new Vector();

int cnt=0;
for (i=0; i<=isi.length-1; i++)
{
 TOTAL=0; // nilai per unit
 brg.removeAllElements();
 rs = dbs.selectPure("SELECT nama_barang FROM stock_poli, stock_poli_detail "+tbl+" where stock_poli.no_kirim = stock_poli_detail.no_kirim and stock_poli.poli ='"+isi[i][0]+"' "+sql+" GROUP BY nama_barang order by nama_barang ASC");
 try
 {
  if (rs!=null)
  {
   while (rs.next())
   {
    brg.addElement(rs.getString("nama_barang"));
   }
  }
 } catch (Exception p) { }
 tjframe.setTitle("Proses Poli/Unit ke "+i+" of "+isi.length+"  Checking Barang (Tabel #1)");



rs = dbs.selectPure("SELECT nama_barang FROM stock_transaksi_log "+tbl+" where stock_transaksi_log.poli = '"+isi[i][0]+"' "+sql+" GROUP BY nama_barang order by nama_barang ASC");
try
 {
  if (rs!=null)
  {
   while (rs.next())
   {
    if (brg.contains(rs.getString("nama_barang")) == false) brg.addElement(rs.getString("nama_barang"));
   }
  }
 } catch (Exception p) { }
 tjframe.setTitle("Proses Poli/Unit ke "+i+" of "+isi.length+"  Checking Barang (Tabel #2)");

 long tot_barang = 0;
 long harga = 0;
 for (int j=0; j<=brg.size()-1; j++)
 {
   id_brg=DbSoap.getIDBarang_Where_Nama(String.valueOf(brg.elementAt(j)));

   tot_barang=PanelStock.getJumlah_Stock_Poli(dbs, isi[i][0], String.valueOf(brg.elementAt(j)), CUT_OFF_TANGGAL+"-31");

   harga=0;
   rs = dbs.selectPure ("Select harga_beli, disc, ppn from gudang_terima, gudang_terima_detail "+
                        "where gudang_terima.no_faktur = gudang_terima_detail.no_faktur and id = '"+id_brg+"' "+
                        " and tgl_terima <='"+CUT_OFF_TANGGAL+"-31' order by tgl_terima DESC LIMIT 1");
   try
   {
     if (rs.next()) harga=(long) ( rs.getInt("harga_beli")* ((100.0 - rs.getDouble("disc"))/100.0) * ((100.0+rs.getDouble("ppn"))/100.0)  );
   } catch (Exception p) { }

   TOTAL=TOTAL+(tot_barang*harga);

 if (cnt%50==0)
   {
    tjframe.setTitle("Proses Poli/Unit ke "+i+" of "+isi.length+"  [item ke "+j+" dari "+brg.size()+"]");
    jTable20.repaint();
   }
 cnt=cnt+1;
} // j

   GRAND_TOTAL=GRAND_TOTAL+TOTAL;
   isi[i][1]=ToolsOnly.uang_titik(TOTAL);
   isi[i][2]=String.valueOf(filterx.getSelectedItem());
   jLabel103.setText("Nilai Floor Stock : Rp "+ToolsOnly.uang_titik(GRAND_TOTAL));
   tjframe.setTitle("Proses Poli/Unit ke "+i+" of "+isi.length+" ");
   jTable20.repaint();

Runtime.getRuntime().gc();
} // i

dbs.close();


jTable20.repaint();
jLabel103.setText("Nilai Floor Stock : Rp "+ToolsOnly.uang_titik(GRAND_TOTAL));
jButton61.setText("Reload");
tjframe.setTitle("Gudang Logistik  [User : "+id_user+"/"+nama_user+"]   "+SITE_GUDANG+" "+PLPP.getCodeNameVersionOnly());

}









void SIMPAN_LPB(boolean isWithKirimKeUnit)
{
//////////////////////////
 for (int i=0; i<= jTable5.getRowCount()-1; i++)
 {
  String nama=String.valueOf(jTable5.getValueAt(i, 0));
  String harga=String.valueOf(jTable5.getValueAt(i, 3)); // Harga Beli Baru
  String batch=String.valueOf(jTable5.getValueAt(i, 6));
  for (int j=0; j<= jTable5.getRowCount()-1; j++)
  {
   if (i!=j)
   {
    if (String.valueOf(jTable5.getValueAt(j, 0)).equalsIgnoreCase(nama) &&
        String.valueOf(jTable5.getValueAt(j, 3)).equalsIgnoreCase(harga) &&
        String.valueOf(jTable5.getValueAt(j, 6)).equalsIgnoreCase(batch))
    {
     JOptionPane.showMessageDialog(this,"Anda tidak dapat memasukkan \""+nama+"\" sebanyak 2x (baris ke-"+(i+1)+" dan ke-"+(j+1)+") dengan kondisi Harga dan Batch No sama.\nAnda dapat memasukan barang bila Nama - Harga - Batch No berbeda","Duplicate Primary Key",JOptionPane.WARNING_MESSAGE);
     return;
    }
   }
  } // j

  if (nama.equalsIgnoreCase(DbSoap.getIDBarang_Where_Nama(nama)))
   {
    JOptionPane.showMessageDialog(this,"WARNING: \""+nama+"\", tidak terdapat di Master Barang.\nPeriksa master barang anda, pastikan barang tersebut tidak dihapus atau berganti nama.","Barang tidak ditemukan",JOptionPane.WARNING_MESSAGE);
     return;
   }
}
/////////////////////////

if (String.valueOf(jComboBox4.getSelectedItem()).length()==0)
 {
  JOptionPane.showMessageDialog(this,"Nama Supplier belum dimasukkan");
  return;
 }
if (jTextField4.getText().length()==0)
 {
  JOptionPane.showMessageDialog(this,"No Faktur Supplier belum dimasukkan");
  return;
 }

if (jTextField10.getText().trim().length()==0)
{
 JOptionPane.showMessageDialog(this,"Anda belum memasukkan PPN");
 return;
}

if (String.valueOf(jtempo.getSelectedItem()).length()==0)
 {
  JOptionPane.showMessageDialog(this,"Masukkan jatuh tempo, atau isi dengan 0 jika pembelian dianggap LUNAS");
  return;
 }


// CHECK APAKAH TGL MELEBIHI today? -------------------------------------
Calendar now = Calendar.getInstance();
String tz[]=DbSoap.getDate(false, null).split("-");
now.set(Integer.parseInt(tz[0]), Integer.parseInt(tz[1])-1, Integer.parseInt(tz[2]) );

if ( datePicker11.getDate().after(now) )
 {
  JOptionPane.showMessageDialog(this,"Tanggal Terima tidak boleh melebihi Tanggal Sekarang (Today).\nHari ini adalah tanggal : "+ToolsOnly.invertDate(DbSoap.getDate(false, null)));
  return;
 }
// END CHECK -------------------------------------------------------------


try { Integer.parseInt(String.valueOf(jtempo.getSelectedItem())); } catch (Exception p) {
JOptionPane.showMessageDialog(this,"Lama jatuh tempo yang dimasukkan salah, ulangi");
return;
}

// CEK PPN INTEGER

try { Integer.parseInt(String.valueOf(jTextField10.getText().trim())); } catch (Exception p) {
JOptionPane.showMessageDialog(this,"Nilai PPN salah harus berupa angka dan bilangan bulat, ulangi");
return;
}

if (jTextField16.getText().trim().length()==0)
{
 jTextField16.setText("0");
}

try { Integer.parseInt(String.valueOf(jTextField16.getText().trim())); } catch (Exception p) {
JOptionPane.showMessageDialog(this,"Nilai Koreksi Pembulatan harus berupa angka dan bilangan bulat, ulangi");
return;
}

/////////////////
boolean isAdaExpiredKosong=false;
for (int i=0; i<=jTable5.getRowCount()-1; i++)
{
 if (String.valueOf(jTable5.getValueAt(i, 5)).length()==0)
  {
   isAdaExpiredKosong=true;
   break;
  }
} // check yg kosong
if (isAdaExpiredKosong==true)
{
 JOptionPane.showMessageDialog(this,"Anda harus memasukkan Expired Barang.\nJika barang tidak memiliki Expired isi dengan masa Life Time barang (misal : 15 s/d 20 Tahun)");
 return;
}

// ---------------------------------------------------
String no_fak_baru="";

if (jButton77.getText().equalsIgnoreCase("Simpan"))
{
 DbSoap dbs = new DbSoap("Gudang","jButton77():Simpan_Faktur_Baru");
 no_fak_baru=FAKTUR_BARU(dbs,"");
 dbs.close("OnLine #9086");
 JOptionPane.showMessageDialog(this,"Penerimaan barang telah berhasil ("+dbs.executed_time_now_in_seconds()+" detik).");
} else
{
// Edit: hapus gudang_terima, gudang_terima_detail lalu simpan ulang
String tgx="";
DbSoap dbs = new DbSoap("Gudang","jButton77():Simpan_Faktur_Lama");
ResultSet rs= dbs.selectPure ("SELECT tgl_terima FROM gudang_terima where no_faktur = '"+jTextField8.getText()+"' LIMIT 1");
try
 {
   if (rs.next()) tgx=rs.getString("tgl_terima");
 } catch (Exception p) { }

// Editing LPB dikunci bila tanggal terima lebih dari 3 hari
if (DbSoap.isLock_Aktif_3Hari (dbs, "Gudang",jButton77.getName()))
 if (DbSoap.isSudah3Hari (this, dbs, tgx, "Anda tidak dapat melakukan Editing LPB yang Tgl Terima lebih 3 Hari", "Maksimal editing 3 hari dari tanggal terima"))
  {
   dbs.close("OnLine #10063");
   return;
  }

// BRUTE FORCE !!!! DELETE ALL
dbs.selectPure ("DELETE FROM gudang_terima where no_faktur = '"+jTextField8.getText()+"' ", id_user, "Gudang", "jButton11() : "+jButton11.getText() );
dbs.selectPure ("DELETE FROM gudang_terima_detail where no_faktur = '"+jTextField8.getText()+"' ", id_user, "Gudang", "jButton11() : "+jButton11.getText() );
no_fak_baru=FAKTUR_BARU( dbs , jTextField8.getText() );
dbs.close("Online#9106");
JOptionPane.showMessageDialog(this,"Proses update barang telah berhasil disimpan ("+dbs.executed_time_now_in_seconds()+" detik).");
}

if (isWithKirimKeUnit)
{
  // AREAL SIAP2 TRANSFER KE UNIT !!!

  // tab GUDANG
  jComboBox6.setSelectedIndex(jComboBox54.getSelectedIndex());
  jCheckBox4.setSelected(false);
  jTextField27.setText("Kirim Bersamaan Terima LPB : "+no_fak_baru);
  datePicker10.setNow();
  if (jRadioButton15.isSelected())
   {
    jRadioButton6.setSelected(true);
    jRadioButton7.setSelected(false);
   }
   else
   {
    jRadioButton6.setSelected(false);
    jRadioButton7.setSelected(true);
   }

  boolean isWith_PPN=false;
  boolean isWith_Disc=false;
  boolean isHPP_Rata_Rata=false;

            if (jComboBox55.getSelectedIndex()==1 || jComboBox55.getSelectedIndex()==3)  isWith_PPN=true;
            if (jComboBox55.getSelectedIndex()==2 || jComboBox55.getSelectedIndex()==3)  isWith_Disc=true;
            if (jComboBox55.getSelectedIndex()==4) isHPP_Rata_Rata=true;
            DbSoap dbx = new DbSoap();


  // ISI ke Tabel #4
  String isi[][]=new String[jTable5.getRowCount()][7];
  for (int i=0; i<=jTable5.getRowCount()-1; i++ )
  {
    isi[i][0]=jTable5.getStringValueAt(i,0);
    isi[i][1]=ToolsOnly.remove_titik_to_string(jTable5.getStringValueAt(i,1));

           double harga=ToolsOnly.remove_titik(jTable5.getStringValueAt(i,3));
           if (isWith_Disc)
           {
            harga = ToolsOnly.remove_titik(jTable5.getStringValueAt(i,3)) * ( 100 - Double.parseDouble(jTable5.getStringValueAt(i,4)) ) / 100.0;
           }
           if (isWith_PPN)
           {
            harga = harga * ( 100 + Double.parseDouble(jTextField10.getText()))/100.0;
           }

           if (isHPP_Rata_Rata)   harga = getHarga_Beli_Rata_Rata_Gudang_Now(dbx, DbSoap.getIDBarang_Where_Nama(isi[i][0]), SITE_GUDANG);

            isi[i][2]=String.valueOf((int) harga);
            isi[i][3]=jTable5.getStringValueAt(i,6);
            isi[i][4]=jTable5.getStringValueAt(i,2);

            isi[i][5]=SITE_GUDANG;
            isi[i][6]=jTable5.getStringValueAt(i,5);
            if (isi[i][6].trim().length()==0) isi[i][6]="01-01-2030";

  } // i
dbx.close();

  Object[] hd = { "Nama Item","Qty","Harga (Rp)","Batch No","Satuan", "Kel. Stock", "Expired" };
  jScrollPane4.getViewport().remove(jTable4);
  jTable4 = new NewJTable(isi,hd);
  jScrollPane4.getViewport().add(jTable4);

  String no_kirim=tambah_kirim(true);
  String txt_user="";
  txt_user=DbSoap.getNamaPersonil(id_user)+" / "+id_user;
  cetak_TT_kirim_unit(no_kirim,txt_user,jComboBox15.getSelectedIndex(),isTampilkanHarga_DiKirimKeUnit);
  batal_kirim_unit();
}

 reset();
}


}
