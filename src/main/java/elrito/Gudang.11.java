package elrito;
import java.awt.Color;
import java.awt.event.KeyEvent;
import java.sql.ResultSet;
import java.util.Vector;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.TJFrame;
import mibevia.TimePicker;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextField;

public class Gudang extends JTabbedPane  implements Runnable{

    DatePicker datePicker29;
    TimePicker timePicker29;
    JComboBox tamp;
    JComboBox jComboBox55;
    Vector PUSAT;
    boolean isAutoDebet_Stock;
    private boolean isObatSearch_depan;
    NewJTable jTable27;
    JScrollPane jScrollPane36;
    JTextField x5;
    JCheckBox jCheckBox23;
    JComboBox x3;
    JTextField satuanx1;
    JLabel x9;
    JComboBox jComboBox49;
    JLabel x15;
    JLabel x14;
    JLabel x13;
    JLabel x12;
    JLabel x11;
    JButton jButton105;
    JButton jButton104;
    JButton jButton103;
    JButton jButton102;
    JButton jButton100;
    JButton jButton99;
    JComboBox jComboBox53;
    JLabel x8;
    JTextField jLabel117;
    JTextField jTextField51;
    JComboBox jComboBox45;
    JLabel jLabel45;
    JButton jButton116;
    JLabel jLabel44;

    JComboBox jComboBox110;
    NewJTable jTable1;
    JScrollPane jScrollPane1;
    JTextField jTextField29;
    String BUFFER;
JComboBox jComboBox2;
TJFrame tjframe;
String id_user,nama_user,SITE_GUDANG;
SO_Thread_Gudang Ganjil;
SO_Thread_Gudang Genap;
Thread t;
boolean isTampilkanHarga_DiKirimKeUnit;
    JLabel jLabel1215;
    JComboBox poli;
    JButton jButton310;
    JLabel jLabel107;
    JButton jButton111;
    JLabel jLabel90;
    JLabel jLabel77;
    JTextField j5;
    JTextField jTextField54;
    JTextField jTextField53;
    JLabel kemasan_besar;
    JLabel kemasan_sedang;
    JLabel kemasan_kecil;
    JComboBox barang;
    JLabel jLabel36;
    JComboBox j4;
    JLabel jLabel4;
    JLabel jLabel11;

    void STOCK_OPNAME_GUDANG(){
        if (JOptionPane.showConfirmDialog(this,"Proses akan lama bergantung pada banyaknya jumlah Barang dan Transaksi, apakah dilanjutkan ?","Konfirmasi",JOptionPane.OK_CANCEL_OPTION)==JOptionPane.CANCEL_OPTION){
            jButton310.setText("Load Data");
            return;
        }
        if (JOptionPane.showConfirmDialog(this,"Komputer mungkin akan berjalan lambat,\nUsahakan untuk meminimalisasi transaksi apapun pada apotek.\nTekan OK untuk melanjutkan proses...?","Konfirmasi",JOptionPane.OK_CANCEL_OPTION,JOptionPane.WARNING_MESSAGE)==JOptionPane.CANCEL_OPTION)
        {
            jButton310.setText("Load Data");
            return;
        }

        jLabel117.setText("Total : Rp 0");
        jLabel45.setText("Jumlah Item : 0");
        jLabel44.setText("Total : Rp 0");

        datePicker29.setEnabled(false);
        timePicker29.setEnabled(false);
        tamp.setEnabled(false);
        jComboBox110.setEnabled(false);
        jComboBox45.setEnabled(false);

        //LOAD data dan filter untuk mengurangi jumlah item yang diproses
        int cnt=0;
        DbSoap dbs = new DbSoap();

        String sql="";
        String filter="";
           if (jTextField29.getText().length()>0)
                sql = sql +" and nama like '%"+jTextField29.getText().replace("'", "''")+"%' ";
           if (jComboBox45.getSelectedIndex()!=0)
           {
                ResultSet rs = dbs.selectPure("select * from filter_barang_gudang where nama_filter = '"+String.valueOf(jComboBox45.getSelectedItem()).replace("'", "''")+"'");
                try{
                if (rs.next())
                {
                   rs = dbs.selectPure("select * from filter_barang_gudang_detail where nama_filter = '"+String.valueOf(jComboBox45.getSelectedItem()).replace("'", "''")+"'");
                    try{
                        if (rs!=null)
                           while (rs.next()){
                             filter = filter + "kategori_item = '"+String.valueOf(rs.getString("kategori")).replace("'", "''")+"' or ";
                        }
                    }catch(Exception p){}
                    sql = sql +" and ("+filter.substring(0,filter.length()-3)+")";
                }
                   else
                    sql = sql +" and kategori_item = '"+String.valueOf(jComboBox45.getSelectedItem()).replace("'", "''")+"' ";
                }catch(Exception p){}
           }

       ResultSet rs = dbs.selectPure("Select nama, id, satuan from barang where nama <> 'EMBALASE'  "+sql+" order By nama ASC ");
       cnt=DbSoap.getResultSetRowCount(rs);
       String []head = new String[11];
       String [][]isi = new String[cnt][head.length];
       head[0]="Nama Barang/Item"; head[1]="Satuan"; head[2]="Akhir Bulan"; head[3]="Harga"; head[4]="Disc"; head[5]="PPN%"; head[6]="Net Disc"; head[7]="Net PPN"; head[8]="Total"; head[9]="Kode Brg"; head[10]="Status";

        if (jComboBox110.getSelectedIndex()==0)
           head[3]="Faktur (+PPN, +Disc)";
        else
        if (jComboBox110.getSelectedIndex()==1)
            head[3]="Faktur FIFO";
       else
            head[3]="HPP Rata-Rata";


       cnt=0;
        try{if (rs!=null) while (rs.next()) {
            isi[cnt][0]=rs.getString("nama");
            isi[cnt][1]=rs.getString("satuan");
            isi[cnt][2]="0"; isi[cnt][3]="0"; isi[cnt][4]="0"; isi[cnt][5]="0"; isi[cnt][6]="0"; isi[cnt][7]="0"; isi[cnt][8]="0"; isi[cnt][9]=rs.getString("id");isi[cnt][10]="";
            cnt++;
         }

        }catch(Exception pp){}
           jScrollPane1.getViewport().remove(jTable1);
           jTable1 = new NewJTable(isi, head);
           jScrollPane1.getViewport().add(jTable1);
        int [] w = {110,50,48,35,25,25,40,35,40,35,40};
        ToolsOnly.setTableWidth(jTable1,w);

       Runtime.getRuntime().gc();

        rs = dbs.selectPure("select id from gudang_terima, gudang_terima_detail where gudang_terima.no_faktur = gudang_terima_detail.no_faktur and konsinyasi = 'Konsinyasi' group by id order by gudang_terima.no_faktur DESC");
            try{if (rs!=null) while (rs.next()) {
                        for (cnt=0; cnt<=isi.length-1; cnt++)
                            if (isi[cnt][9].equalsIgnoreCase(rs.getString("id")))
                             {
                                isi[cnt][10]="Konsinyasi";
                                isi[cnt][2]="<tdk dihitung>";
                             }
            }
        }catch(Exception p){}

          String tgl_jam = datePicker29.getStringDate()+" "+timePicker29.getStringTime();
          for (cnt=0; cnt<=jTable1.getRowCount()-1; cnt++)
              {
            if (jComboBox110.getSelectedIndex()==0) //Faktur DisC ppn
            {
                rs = dbs.selectPure("SELECT harga_beli, disc, ppn FROM gudang_terima, gudang_terima_detail where gudang_terima.no_faktur = gudang_terima_detail.no_faktur and id= '"+String.valueOf(isi[cnt][9]).replace("'", "''")+"' ORDER BY gudang_terima.no_faktur DESC LIMIT 1");
            try{
                if (rs.next())
                {
                  isi[cnt][3]=String.valueOf(rs.getInt("harga_beli"));
                  isi[cnt][4]=rs.getString("disc");
                  isi[cnt][5]=rs.getString("ppn");
                  isi[cnt][6]=String.valueOf( (long) ( rs.getInt("harga_beli") * ( 100 - rs.getDouble("disc") ) / 100 ) );
                  isi[cnt][7]=String.valueOf (Long.parseLong(isi[cnt][6]) * ( 100 + rs.getInt("ppn") ) / 100);
                  isi[cnt][8]="0";
                }
            }catch(Exception pp){}
            }else
            if (jComboBox110.getSelectedIndex()==1)//FIFO
            {
                  isi[cnt][3]="0";
                  isi[cnt][4]="-";
                  isi[cnt][5]="-";
                  isi[cnt][6]="-";
                  isi[cnt][7]="-";
                  isi[cnt][8]="0";

            }
            else
            {
                isi[cnt][3]=String.valueOf(Gudang.getHarga_Beli_Rata_Rata_Gudang_TanggalJam_CutOff(dbs,isi[cnt][9],SITE_GUDANG,tgl_jam));
                  isi[cnt][4]="-";
                  isi[cnt][5]="-";
                  isi[cnt][6]="-";
                  isi[cnt][7]="-";
                  isi[cnt][8]="0";
            }

                  if (cnt % 100==0) {
                    tjframe.setTitle("Item ke "+String.valueOf(cnt)+" dari "+ isi.length +" (Step 1 of 3)");
                    jTable1.repaint();
                  }
                 if (cnt % 1000==0) {dbs.close(rs); dbs = new DbSoap();}
          }


         dbs.close(rs);
         Runtime.getRuntime().gc();
         jTable1.repaint();



      Ganjil=new SO_Thread_Gudang(SITE_GUDANG,1,isi,datePicker29.getStringDate(),timePicker29.getStringTime(),jComboBox110.getSelectedIndex(),tamp.getSelectedIndex());
      Genap=new SO_Thread_Gudang(SITE_GUDANG,0,isi,datePicker29.getStringDate(),timePicker29.getStringTime(),jComboBox110.getSelectedIndex(),tamp.getSelectedIndex());

      while (Ganjil.isRunning || Genap.isRunning)
      {
                  try{t.sleep(3000);}catch(Exception p){}
                  jLabel117.setText("Rp "+ToolsOnly.uang_titik(Ganjil.TOTAL + Genap.TOTAL));
                  tjframe.setTitle("Item ke "+String.valueOf(((Ganjil.cnt + Genap.cnt)/2))+" dari "+ isi.length+" (Step 2 of 3)");
                  jTable1.repaint();
                 Runtime.getRuntime().gc();
      }
      tjframe.setTitle("Filtering barang.... (Step 3 of 3)");



if (tamp.getSelectedIndex()!=0)
{
    String [][] isitmp = new String[Ganjil.cx + Genap.cx][head.length];
    int cx=0;
      for (cnt=0; cnt<=isi.length-1; cnt++) {
        if ((tamp.getSelectedIndex()==1)&&(!isi[cnt][2].equalsIgnoreCase("0")))
        {
            for (byte ix = 0; ix<=head.length-1; ix++)
            isitmp[cx][ix]=isi[cnt][ix];
            cx++;
        }
        else
         if ((tamp.getSelectedIndex()==2)&&(!isi[cnt][3].equalsIgnoreCase("0")))
        {
            for (byte ix = 0; ix<=head.length-1; ix++)
            isitmp[cx][ix]=isi[cnt][ix];
            cx++;
        } else
          if ((tamp.getSelectedIndex()==3)&&(!(isi[cnt][2].equalsIgnoreCase("0")) || !(isi[cnt][3].equalsIgnoreCase("0"))))
        {
            for (byte ix = 0; ix<=head.length-1; ix++)
            isitmp[cx][ix]=isi[cnt][ix];
            cx++;
        } else
           if ((tamp.getSelectedIndex()==4)&&(!(isi[cnt][2].equalsIgnoreCase("0")) && !(isi[cnt][3].equalsIgnoreCase("0"))))
        {
            for (byte ix = 0; ix<=head.length-1; ix++)
            isitmp[cx][ix]=isi[cnt][ix];
            cx++;
        }
        if (cnt % 200==0)
        {
            Runtime.getRuntime().gc();
            tjframe.setTitle("Proses filtering barang ke " +String.valueOf(cnt)+ " dari "+ isi.length+" (Step 3 of 3)");
            jTable1.repaint();
        }
      }

        String [][] isix = new String[cx][11];
              for (cnt=0; cnt<=cx-1; cnt++)
                    for (int ix = 0; ix<=head.length-1; ix++)
                        isix[cnt][ix]=isitmp[cnt][ix];

                   jScrollPane1.getViewport().remove(jTable1);
                   jTable1 = new NewJTable(isix, head);
                   jScrollPane1.getViewport().add(jTable1);
                   ToolsOnly.setTableWidth(jTable1,w);
            }
                    for (int ix = 0; ix<=jTable1.getRowCount()-1; ix++) {
            if (jComboBox110.getSelectedIndex()!=2)
            try{
                jTable1.setValueAt(ToolsOnly.uang_titik(String.valueOf(jTable1.getValueAt(ix,3))),ix,3);
                jTable1.setValueAt(ToolsOnly.uang_titik(String.valueOf(jTable1.getValueAt(ix,6))),ix,6);
                jTable1.setValueAt(ToolsOnly.uang_titik(String.valueOf(jTable1.getValueAt(ix,7))),ix,7);
                jTable1.setValueAt(ToolsOnly.uang_titik(String.valueOf(jTable1.getValueAt(ix,8))),ix,8);
                }catch(Exception p){}
            }
                   ToolsOnly.setTableWidth(jTable1,w);
    //unlock komponen
        datePicker29.setEnabled(true);
        timePicker29.setEnabled(true);
        tamp.setEnabled(true);
        jComboBox110.setEnabled(true);
        jButton111.setEnabled(true);
        jButton310.setText("Load Data");
        tjframe.setTitle("Gudang Logistik  [User : "+id_user+"/"+nama_user+"]   "+SITE_GUDANG+" "+PLPP.getCodeNameVersionOnly());
        jComboBox45.setEnabled(true);

         jTable1.repaint();




    }

void aktifkan_entry_penerimaan()
{
     poli.setEnabled(false);
      x13.setEnabled(true);
      x14.setEnabled(true);
      x8.setEnabled(true);
      x9.setEnabled(true);
      x12.setEnabled(true);
      x11.setEnabled(true);
      jComboBox49.setEnabled(true);
      jTextField51.setEnabled(true);
      jCheckBox23.setEnabled(true);
      satuanx1.setEnabled(true);
      jButton100.setEnabled(true);
      jButton102.setEnabled(true);
      jButton104.setEnabled(true);
      j4.setEnabled(true);
      j5.setEnabled(true);
      jTextField53.setEnabled(true);
      jTextField54.setEnabled(true);
      jButton116.setEnabled(true);
      jButton99.setEnabled(true);
      jButton103.setEnabled(true);
     x15.setEnabled(true);
      jButton105.setEnabled(true);
}
void baca_autodebet_global()
{
 DbSoap dbs = new DbSoap();
 ResultSet rs = dbs.selectPure("select value from globalsetting where key_name = 'Gudang_AutoDebet' LIMIT 1");
 try{
    if (rs.next())
    {
    if (rs.getString("value").equalsIgnoreCase("yes"))
    {
        isAutoDebet_Stock=true;
        jLabel4.setBackground(new Color(166,0,0));
        jLabel4.setText("Auto Debit Stock Aktif");
        jLabel36.setText("*) Barang otomatis akan dianggap sudah diterima 100% oleh petugas di Unit / Poli");
        jLabel36.setForeground(new Color(166,0,0));
        jLabel77.setText("*) Kehilangan/Kerusakan saat pengiriman tanggung jawab Gudang, maka mintalah Tanda Terima saat pengiriman.");
        jLabel77.setForeground(new Color(166,0,0));
    }
    else
    {
        jLabel4.setBackground(new Color(0,166,0));
        isAutoDebet_Stock=false;
        jLabel4.setText("Poli Entry Stock Manual (Non AutoDebit)");
        jLabel36.setText("*) Petugas masing-masing Unit / Poli  harus melakukan Entry barang yang diterimanya.");
        jLabel36.setForeground(new Color(0,0,0));
        jLabel77.setText("*) Barang akan di anggap Valid apabila petugas di Unit / Poli sudah melakukan Entry barang di unit masing-masing.");
        jLabel77.setForeground(new Color(0,0,0));
    }
    }
 }catch(Exception p){}

  rs = dbs.selectPure("Select value from globalsetting where key_name = 'Tampil_Harga_Di_Gudang_Kecil' LIMIT 1");
  try{
    if (rs.next())
    {
    if (rs.getString("value").equalsIgnoreCase("Yes"))
    {
     isTampilkanHarga_DiKirimKeUnit=true;
     jLabel107.setBackground(new Color(0,166,0));
     jLabel107.setText("Harga Barang Ditampilkan di Unit");
    }
    else
    {
     isTampilkanHarga_DiKirimKeUnit=false;
     jLabel107.setBackground(new Color(166,0,0));
     jLabel107.setText("Harga Barang Disembunyikan (Hidden) di Unit");
    }
    }
 }catch(Exception p){}
 //settingan harga  stock hpp persediaan di gudang
    rs = dbs.selectPure("select value from globalsetting where key_name = 'GUDANG_HPP_PERSEDIAAN_IS_WITH_PPN_DISC' LIMIT 1");
    try
    {
       if (rs.next())
            jComboBox53.setSelectedItem(rs.getString("value"));
    }catch(Exception p){}
    //settingan harga saat barang dikirim gudang kecil ke unit
    rs = dbs.selectPure("select value from globalsetting where key_name = 'GUDANG_KIRIM_KE_UNIT_IS_WITH_PPN_DISC' LIMIT 1");
    try
    {
       if (rs.next())
            jComboBox55.setSelectedItem(rs.getString("value"));
    }catch(Exception p){}
    jLabel1215.setText(jComboBox55.getSelectedItemString());
    dbs.close(rs);
}

 void baca_satuan()
{
        kemasan_sedang.setText("[belum diset]");
        kemasan_besar.setText("[belum diset]");
        jLabel11.setText("Hrg Beli : Rp - (Inc PPN + Disc)");

        DbSoap dbs = new DbSoap(false);
        ResultSet rs = dbs.selectPure("select id, satuan, nama_satuan_sedang, nama_satuan_besar from barang where nama ='"+String.valueOf(jComboBox2.getSelectedItem()).replace("'", "''")+"' LIMIT 1");
        try{
            if (rs.next())
            {
                kemasan_kecil.setText(rs.getString("satuan"));
                kemasan_sedang.setText(rs.getString("nama_satuan_sedang"));
                kemasan_besar.setText(rs.getString("nama_satuan_besar"));
                int stock = getJumlahStock_DataGudang(dbs,rs.getString("id"),String.valueOf(jComboBox2.getSelectedItem()), SITE_GUDANG,DbSoap.getDate_Time(dbs));
                jLabel11.setText("Hrg Beli : Rp "+ToolsOnly.uang_titik(Gudang.getHarga_LPB_terakhir(dbs,rs.getString("id"),SITE_GUDANG,true,true))+"  (Inc PPN + Disc) "+stock+" "+rs.getString("satuan"));
            }
        }catch(Exception pp){}
        dbs.close(rs);

}
void baca_satuanxx()
{
   x5.setText("");
   jLabel90.setText(DbSoap.getSatuanBarang_Where_Nama(String.valueOf(x3.getSelectedItem())));
   DbSoap dbs = new DbSoap();
   ResultSet rs = dbs.selectPure("select ((harga_beli * (100 - disc) / 100) * (100 + ppn) / 100) as t from gudang_terima, gudang_terima_detail, barang where gudang_terima.no_faktur = gudang_terima_detail.no_faktur and  barang.nama = '"+String.valueOf(x3.getSelectedItem()).replace("'", "''")+"' and gudang_terima_detail.id = barang.id order by gudang_terima.no_faktur DESC LIMIT 1");
   try{
       if (rs.next())
           x5.setText(String.valueOf((long)rs.getDouble("t")));
   }catch(Exception p){}
   dbs.close();

}
void barang_keyReleased (KeyEvent e)
{
  if (e.getKeyCode()==KeyEvent.VK_F5) //F5 memuat ulang daftar barang
     isi_PUSAT(barang);
}

void barang_keyTyped (KeyEvent e)
{
       //simpan Buffer
      if (e.getKeyChar()==KeyEvent.VK_ESCAPE) //esc
        BUFFER="";
       else
       if (e.getKeyCode()==KeyEvent.VK_ENTER) //enter
                   return;
      else
     if (e.getKeyChar()==KeyEvent.VK_BACK_SPACE) {
             if (BUFFER.length()>0)
            BUFFER = BUFFER.substring(0,BUFFER.length()-1);  }
      else
      BUFFER = BUFFER + e.getKeyChar();

      DbSoap.cari_jcombo(barang,PUSAT,BUFFER,isObatSearch_depan,true);
}
void batal_entry_permintaan()
{
     poli.setEnabled(true);
     poli.setSelectedIndex(0);

     x13.setEnabled(false);
      x14.setEnabled(false);
      x8.setEnabled(false);
      x9.setEnabled(false);
      x12.setEnabled(false);
      x11.setEnabled(false);
      jComboBox49.setEnabled(false);
      jTextField51.setEnabled(false);
      jCheckBox23.setEnabled(false);
      satuanx1.setEnabled(false);
      jButton100.setEnabled(false);
      jButton102.setEnabled(false);
      jButton104.setEnabled(false);
      j4.setEnabled(false);
      j5.setEnabled(false);
      jTextField53.setEnabled(false);
      jTextField54.setEnabled(false);
      jButton116.setEnabled(false);
      jButton99.setEnabled(false);
      jButton103.setEnabled(false);
     x15.setEnabled(false);
      jButton105.setEnabled(false);
      jTextField53.setText("");
      j5.setText("");
      jTextField54.setText("");
       //kosongkan tabel
       jScrollPane36.getViewport().remove(jTable27);
       jTable27 = new NewJTable();
       jScrollPane36.getViewport().add(jTable27);
}
}
