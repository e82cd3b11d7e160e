package elrito;
import java.sql.ResultSet;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JButton;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextField;

public class MainControlApotikDepoLaporan extends JTabbedPane implements Runnable 
{
    private String SITE_APOTEK = "";
    String nama_user;
    String user_id;
    
    private boolean IS_PISAH_BENTUK_POTONGAN;
    
    MainControlApotikDepo adaptee_maincontrolapotikdepo;
    
    //----------------------- PENDAPATAN EMBALASE
    JComboBox hh3;
    JComboBox hh4;
    JComboBox type1; 
    DatePicker datePicker7;
    DatePicker datePicker8;
    JButton jButton113;
    JScrollPane jScrollPane18;
    NewJTable jTable12;
    JLabel J1;
    JLabel J2;
    JLabel J3;
    JComboBox jComboBox113;
    //----------------------- RETUR UBL
    JScrollPane jScrollPane7;
    NewJTable jTable7;
    JComboBox hh5;
    JComboBox hh6;
    DatePicker datePicker110;
    DatePicker datePicker111;
    JComboBox jComboBox10;
    JTextField jTextField42;
    JComboBox jComboBox4;
    JLabel jLabel713;
    JLabel jLabel714;
    JLabel jLabel715;
    //----------------------- RETUR LUNAS
    JScrollPane jScrollPane20;
    NewJTable jTable14;
    JLabel jLabel71;
    JLabel jLabel712;
    JLabel jLabel73;
    JComboBox hh13;
    JComboBox hh14;
    DatePicker datePicker17;
    DatePicker datePicker18;
    JComboBox jComboBox111;
    JTextField jTextField43;
    JComboBox jComboBox5;
    //----------------------- HUTANG PASIEN
    JComboBox jComboBox52;
    
    // value escaped for use inside a quoted SQL literal
    private static String escapeSql(String s)
    {
        if ( s == null )
        {
            return null;
        }
        return s.replace("\\", "\\\\").replace("'", "''");
    }
    
    void laporan_retur_ubl()
    {
        DbSoap dbs = new DbSoap(); 
        
        if ( IS_PISAH_BENTUK_POTONGAN )
        {
            laporan_retur_ubl_obat_terpisah_dari_kwitansi( dbs );    
        }
        else
        {
            laporan_retur_ubl_obat_langsung_kurangi_qty_dan_nambah_charge_retur( dbs );    
        }
        
        dbs.close();
    }
    
    void laporan_retur_ubl_obat_langsung_kurangi_qty_dan_nambah_charge_retur(DbSoap dbs)
    {
        String sql = "";
        
        if ( jComboBox10.getSelectedIndex() != 0 ) 
        {
            sql = " and site_apotek = '"+jComboBox10.getSelectedItem()+"' ";
        }
        
         if ( jTextField42.getText().trim().length() > 0 ) 
         {
             // search text escaped for use inside a quoted SQL literal
             String cari = jTextField42.getText().trim().replace("\\", "\\\\").replace("'", "''");
             if ( jComboBox4.getSelectedIndex() == 0 )
             {
                sql = sql + " and cib like '%"+cari+"%' ";
             }
             else if ( jComboBox4.getSelectedIndex() == 1 ) 
             {
                sql = sql + " and pasien_tampil like '%"+cari+"%' ";
             }
            else if ( jComboBox4.getSelectedIndex() == 2 ) 
            {
                sql = sql + " and nama_barang like '%"+cari+"%' ";
            }
            else if ( jComboBox4.getSelectedIndex() == 3 ) 
            {
                sql = sql + " and no_retur_ubl_potong_qty like '%"+cari+"%' ";
            }
            else if ( jComboBox4.getSelectedIndex() == 4 ) 
            {
                sql = sql + " and id_user = '"+cari+"' ";
            }
            else if ( jComboBox4.getSelectedIndex() == 5 ) 
            {
                sql = sql + " and ref_no_resep = '"+cari+"' ";
            }
         }
         
         ResultSet rs = dbs.selectPure("select * from faktur_retur_apotek_ubl_potong_qty_langsung "+
                                     " where concat(tanggal, \" \", jam) >= '"+datePicker110.getStringDate()+" "+hh5.getSelectedItem()+":00'"+ 
                                     " and concat(tanggal, \" \", jam) <= '"+datePicker111.getStringDate()+" "+hh6.getSelectedItem()+":00' "+
                                     sql+
                                     " order by no_retur_ubl_potong_qty ASC");
         
     
        long TOT_RETUR = 0;
        String isi[][]=new String[DbSoap.getResultSetRowCount(rs)][11];
        int i = 0;
        int TOT_ITEM = 0;
        try
        {
            if ( rs !=null )
            {
                while (rs.next() ) 
                {
                    isi[i][0]=rs.getString("no_retur_ubl_potong_qty");
                    isi[i][1]=rs.getString("cib"); 
                    isi[i][2]=rs.getString("pasien_tampil");
                    isi[i][3]=ToolsOnly.invertDate(rs.getString("tanggal")); 
                    isi[i][4]=rs.getString("jam");
                    isi[i][5]=rs.getString("nama_barang"); 
                    isi[i][6]=ToolsOnly.uang_titik( rs.getString("harga") );
                    isi[i][7]=rs.getString("qty");
                    TOT_ITEM = TOT_ITEM + rs.getInt("qty");
                    isi[i][8]=ToolsOnly.uang_titik( rs.getInt("harga") * rs.getInt("qty") );
                    TOT_RETUR = TOT_RETUR + (rs.getInt("harga") * rs.getInt("qty") ) ; 
                    isi[i][9]=rs.getString("ref_no_resep");  
                    isi[i][10]=DbSoap.getNamaPersonil(rs.getString("id_user"));
                    i++;
                }
            }
        }
        catch (Exception p)
        {
            
        }
	Object hd[]={"No Ret.UBL","No RM","Pasien","Tgl","Jam",
                "Nama Barang","Harga Retur","Qty","Sub Total","Ref No Resep","User"};
	jScrollPane7.getViewport().remove(jTable7);
	jTable7 = new NewJTable(isi,hd);
	jScrollPane7.getViewport().add(jTable7);

        int w[]=new int[] { 30,25,50,25,25, 50,35,25,35,30,30 };
        ToolsOnly.setTableWidth( jTable7, w );
        
        jLabel713.setText("Total Qty : "+TOT_ITEM);
        jLabel714.setText("Total Transaksi : "+jTable7.getRowCount());
        jLabel715.setText("Nilai Transaksi Retur : Rp "+ToolsOnly.uang_titik( TOT_RETUR )+",-");
    }     
    
    void laporan_retur_ubl_obat_terpisah_dari_kwitansi(DbSoap dbs)
    {
        String sql = "";
        
        if ( jComboBox10.getSelectedIndex() != 0 ) 
        {
            sql = " and site_apotek = '"+jComboBox10.getSelectedItem()+"' ";
        }
        
         if ( jTextField42.getText().trim().length() > 0 ) 
         {
             // search text escaped for use inside a quoted SQL literal
             String cari = jTextField42.getText().trim().replace("\\", "\\\\").replace("'", "''");
             if ( jComboBox4.getSelectedIndex() == 0 )
             {
                sql = sql + " and cib like '%"+cari+"%' ";
             }
             else if ( jComboBox4.getSelectedIndex() == 1 ) 
             {
                sql = sql + " and pasien_tampil like '%"+cari+"%' ";
             }
            else if ( jComboBox4.getSelectedIndex() == 2 ) 
            {
                sql = sql + " and nama_barang like '%"+cari+"%' ";
            }
            else if ( jComboBox4.getSelectedIndex() == 3 ) 
            {
                sql = sql + " and no_retur_ubl like '%"+cari+"%' ";
            }
            else if ( jComboBox4.getSelectedIndex() == 4 ) 
            {
                sql = sql + " and id_user = '"+cari+"' ";
            }
            else if ( jComboBox4.getSelectedIndex() == 5 ) 
            {
                sql = sql + " and faktur = '"+cari+"' ";
            }
         }
         
         ResultSet rs = dbs.selectPure("select * from faktur_retur_apotek_ubl "+
                                     " where concat(tanggal, \" \", jam) >= '"+datePicker110.getStringDate()+" "+hh5.getSelectedItem()+":00'"+ 
                                     " and concat(tanggal, \" \", jam) <= '"+datePicker111.getStringDate()+" "+hh6.getSelectedItem()+":00' "+
                                     sql+
                                     " order by no_retur_ubl ASC");
     
        long TOT_RETUR = 0;
        String isi[][]=new String[DbSoap.getResultSetRowCount(rs)][12];
        
        int i = 0;
        int TOT_ITEM = 0;
        try
        {
            if ( rs !=null )
            {
                while (rs.next() ) 
                {
                    isi[i][0]=rs.getString("no_retur_ubl");
                    isi[i][1]=rs.getString("cib"); 
                    isi[i][2]=rs.getString("pasien_tampil");
                    isi[i][3]=ToolsOnly.invertDate(rs.getString("tanggal")); 
                    isi[i][4]=rs.getString("jam");
                    isi[i][5]=rs.getString("nama_barang"); 
                    isi[i][6]=ToolsOnly.uang_titik( rs.getString("harga") );
                    isi[i][7]=rs.getString("qty");
                    TOT_ITEM = TOT_ITEM + rs.getInt("qty");
                    isi[i][8]=ToolsOnly.uang_titik( rs.getInt("harga") * rs.getInt("qty") );
                    TOT_RETUR = TOT_RETUR + (rs.getInt("harga") * rs.getInt("qty") ) ; 
                    isi[i][9]=rs.getString("faktur"); 
                    
                    if ( isi[i][9].equalsIgnoreCase("-") )
                    {
                        isi[i][10]="-";   
                    }
                    else
                    {
                    ResultSet rsx = dbs.selectPure("select dokter_apotek from faktur_apotik_detail where no_faktur = '"+escapeSql(isi[i][9])+"' and nama_barang = '"+escapeSql(isi[i][5])+"' LIMIT 1 ");
                        try
                        {
                            if ( rsx.next() )
                            {
                                isi[i][10]=rsx.getString("dokter_apotek"); 
                            }
                        }
                        catch (Exception px)
                        {

                        }
                    }
                    
                    isi[i][11] = DbSoap.getNamaPersonil(rs.getString("id_user"));
                    i++;
                }
            }
        }
        catch (Exception p)
        {
            
        }
	Object hd[]={"No Ret.UBL","No RM","Pasien","Tgl","Jam","Nama Barang",
                     "Harga Retur","Qty","Sub Total","Ref Invoice","Dokter","User"};
	jScrollPane7.getViewport().remove(jTable7);
	jTable7 = new NewJTable(isi,hd);
	jScrollPane7.getViewport().add(jTable7);
        
        int w[]=new int[] { 30,25,50,25,25, 50,35,25,35,30,40,30 };
        ToolsOnly.setTableWidth( jTable7, w );
        
        jLabel713.setText("Total Qty : "+TOT_ITEM);
        jLabel714.setText("Total Transaksi : "+jTable7.getRowCount());
        jLabel715.setText("Nilai Transaksi Retur : Rp "+ToolsOnly.uang_titik( TOT_RETUR )+",-");
    }       
    
    void load_hutang_pasien()
    {
        if ( jComboBox52.getSelectedIndex() == 0 )
        {
            detail_by_pasien();    
        }
        else
        {
            rekap_by_obat();    
        }
    }
    
    void load_laporan_retur_lunas()
    {
         String sql = "";
         String tbl = "";
         
         if (  jComboBox111.getSelectedIndex() != 0 )
         {
            sql = " and site_apotek = '"+jComboBox111.getSelectedItem()+"' ";  
         }
         
         if ( jTextField43.getText().trim().length() > 0 ) 
         {
             // search text escaped for use inside a quoted SQL literal
             String cari = jTextField43.getText().trim().replace("\\", "\\\\").replace("'", "''");
             if ( jComboBox5.getSelectedIndex() == 0 )
             {
                tbl = ", faktur_apotik ";
                sql = sql + " and no_faktur = referensi_kwitansi and cib like '%"+cari+"%' ";
             }
             else if ( jComboBox5.getSelectedIndex() == 1 ) 
             {
                tbl = ", faktur_apotik ";
                sql = sql + " and no_faktur = referensi_kwitansi and pasien_tampil like '%"+cari+"%' ";
             }
            else if ( jComboBox5.getSelectedIndex() == 2 ) 
            {
                sql = sql + " and item like '%"+cari+"%' ";
            }
            else if ( jComboBox5.getSelectedIndex() == 3 ) 
            {
                sql = sql + " and faktur_retur.no_retur like '%"+cari+"%' ";
            }
            else if ( jComboBox5.getSelectedIndex() == 4 ) 
            {
                sql = sql + " and id_user_apotik_entry = '"+cari+"' ";
            }
            else if ( jComboBox5.getSelectedIndex() == 5 ) 
            {
                sql = sql + " and referensi_kwitansi like '%"+cari+"%' ";
            }
         }
         
         DbSoap dbs = new DbSoap();
         ResultSet rs = dbs.selectPure("select * from faktur_retur, faktur_retur_detail "+tbl+
                                       " where type_transaksi = 'Apotek' and faktur_retur.no_retur = faktur_retur_detail.no_retur and  concat(faktur_retur.tgl,' ', faktur_retur.jam) >= '"+datePicker17.getStringDate()+" "+hh13.getSelectedItem()+"' and concat(faktur_retur.tgl, ' ', faktur_retur.jam) <='"+datePicker18.getStringDate()+" "+hh14.getSelectedItem()+"' "+
                                       sql+
                                       " order by faktur_retur.no_retur ASC");
         
         String isi[][]=new String[DbSoap.getResultSetRowCount(rs)][14];
         
         int i=0;
         int tot_item = 0;
         int total = 0;
         try
         {
             if(rs!=null) 
             {
                
                while (rs.next() ) 
                { 
                 isi[i][0]=rs.getString("faktur_retur.no_retur"); 
                 isi[i][1]=rs.getString("Item");
                 isi[i][2]=ToolsOnly.uang_titik(rs.getString("harga_kembali")); 
                 isi[i][3]= rs.getString("kuantitas");
                 tot_item = tot_item + Integer.parseInt(isi[i][3]);
                 
                 isi[i][4]=ToolsOnly.uang_titik( (ToolsOnly.remove_titik(isi[i][2]) * Integer.parseInt(isi[i][3])  ) ); 
                 total = (int) (total + (ToolsOnly.remove_titik(isi[i][2]) * Integer.parseInt(isi[i][3])) );
                 
                 isi[i][5]=ToolsOnly.invertDate(rs.getString("tgl"));
                 isi[i][6]=rs.getString("jam");
                 isi[i][7]=rs.getString("site_apotek");
                 isi[i][8]=rs.getString("type_transaksi");
                 
                 ResultSet rs1 = dbs.selectPure("select cib, pasien_tampil from faktur_apotik where no_faktur = '"+escapeSql(rs.getString("referensi_kwitansi"))+"' LIMIT 1");
                 try
                 {
                     if ( rs1.next() )
                     {
                        isi[i][9]=rs1.getString("cib");
                        isi[i][10]=rs1.getString("pasien_tampil");
                     }
                 }
                 catch (Exception p)
                 {

                 }
                 
                 isi[i][11]=rs.getString("referensi_kwitansi");
                 rs1 = dbs.selectPure("select dokter_apotek from faktur_apotik_detail where no_faktur = '"+escapeSql(isi[i][11])+"' and nama_barang = '"+escapeSql(isi[i][1])+"' LIMIT 1 ");
                 try
                 {
                     if ( rs1.next() )
                     {
                        isi[i][12]=rs1.getString("dokter_apotek"); 
                     }
                 }
                 catch (Exception px)
                 {

                 }
                 
                 isi[i][13]=DbSoap.getNamaPersonil(rs.getString("id_user_apotik_entry")); 
                 
                 i++;
                }
             }
			 
         } catch (Exception p) {
			 

         }
         
        dbs.close();
        
	Object hd[]={"No Retur","Nama/Item","Hrg Retur","Qty","Total","Tanggal","Jam","Apotek","Transaksi","No RM","Pasien","Ref Invoice","Dokter","Petugas"};
	jScrollPane20.getViewport().remove(jTable14);
	jTable14 = new NewJTable(isi,hd);
	jScrollPane20.getViewport().add(jTable14);
        
        int w[]=new int[] { 30,55,35,20,35,30,28,45,30,45,65,40,55,30 };
        ToolsOnly.setTableWidth( jTable14, w );
        
        //------------------------------- PASANG KETERANGAN
        jLabel71.setText("Total Qty : "+String.valueOf(tot_item));
	jLabel712.setText("Total Transaksi : "+jTable14.getRowCount());
	jLabel73.setText("Nilai Transaksi Retur : Rp "+ToolsOnly.uang_titik(total)+",-");
    }
    
    void new_pendapatan_embalase()
    {
        adaptee_maincontrolapotikdepo.tjframe.setTitle("Tunggu Sebentar....");
        
        long TOTAL = 0;
        
        String h1 = String.valueOf(hh3.getSelectedItem());
		String h2 = String.valueOf(hh4.getSelectedItem());
                
        String sql = "select * from faktur_apotik where faktur_apotik.dokter <> 'BATAL' and "+
        			 " ( concat(tanggal, \" \", jam) >= '"+datePicker7.getStringDate()+" "+h1+"' and "+ 
                     " concat(tanggal, \" \", jam) <= '"+datePicker8.getStringDate()+" "+h2+"' ) ";
        
        if ( type1.getSelectedIndex() != 0 )
        {
          sql = sql + " and KelompokBeli='"+type1.getSelectedItem()+"' ";
        }
		
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure(sql+" order by faktur_apotik.no_faktur ASC");

        String isi[][]=new String[DbSoap.getResultSetRowCount(rs)][10];
        Object hd[]={"Invoice","Dokter","Tanggal","Jam","Nilai(Rp)","No RM","Nama Pasien","Emb.","Qty Emb.","Resep/Bebas"};
		
        jScrollPane18.getViewport().remove(jTable12);
        jTable12 = new NewJTable(isi,hd);
        jScrollPane18.getViewport().add(jTable12);
		
        int w[]=new int[] { 50,100,50,40,50, 40,80,60,60,60 };
        ToolsOnly.setTableWidth( jTable12, w );
		
        int EMBALASE = 0;
        int EM = 0;
        int EM_ROW = 0;
        
        J1.setText("Jumlah Embalase : please wait");
        J2.setText("Uang Embalase : please wait");
        
        String sitex = "";
        if ( jComboBox113.getSelectedIndex() != 0 )
        {
            sitex = " and site_apotek = '"+jComboBox113.getSelectedItem()+"' ";  
        }
        
        int i = 0;
        try
        {
            if ( rs !=null )
            {
                while ( rs.next() ) 
                {
                    isi[i][0]=rs.getString("no_faktur"); 
                    isi[i][2]=ToolsOnly.invertDate(rs.getString("tanggal"));
                    isi[i][3]=rs.getString("jam");
                    isi[i][4]="";
                
                    ResultSet rs1 = dbs.selectPure("select sum(harga * kuantitas) as t, dokter_apotek from faktur_apotik_detail where no_faktur = '"+escapeSql(isi[i][0])+"' "+sitex+" LIMIT 1");
                    try
                    {
                        if ( rs1.next() )
                        {
                            isi[i][1]=rs1.getString("dokter_apotek"); 
                            isi[i][4]=ToolsOnly.uang_titik(rs1.getString("t"));     
                            TOTAL = TOTAL + rs1.getInt("t");
                        }
                    }
                    catch (Exception pp)
                    {

                    }
                
                    isi[i][5]=Registrasi.titik6_no_px(rs.getString("cib"));
                    isi[i][6]=rs.getString("pasien_tampil");
                    isi[i][7]="0";
                    isi[i][8]="0";
                    isi[i][9]=rs.getString("isResep");
                
                    try
                    {
        	            rs1 = dbs.selectPure("select sum(harga * kuantitas) as tx, sum(kuantitas) as ty from faktur_apotik_detail where nama_barang = 'EMBALASE' and no_faktur='"+escapeSql(isi[i][0])+"' LIMIT 1");
                        if ( rs1.next() )
                        {
                            isi[i][7]=ToolsOnly.uang_titik(rs1.getString("tx"));
                            isi[i][8]=ToolsOnly.uang_titik(rs1.getString("ty")); 
                            EMBALASE = EMBALASE + rs1.getInt("tx");
                            EM = EM + rs1.getInt("ty");
                            EM_ROW = EM_ROW + 1;
                        }
                    }
                    catch (Exception p)
                    {

                    }
                
                    i++;
                
                    // progress update every 20 rows
                    if ( i % 20 == 0 ) 
                    {
                        this.jTable12.repaint();
                        adaptee_maincontrolapotikdepo.tjframe.setTitle("Proses ke "+String.valueOf(i) + " dari "+String.valueOf(this.jTable12.getRowCount()) );
                        J3.setText("Jumlah Nilai : Rp "+ToolsOnly.uang_titik(TOTAL) );
                        Runtime.getRuntime().gc();
                    }
                
                }//end while
            }		
        } 
        catch (Exception pp)
        {

        }
		
        //tutup koneksi rs
        dbs.close();
		
        this.jTable12.repaint();
        adaptee_maincontrolapotikdepo.tjframe.setTitle("Apotek Depo  [User : "+user_id+"/"+nama_user+"]      "+SITE_APOTEK+" "+PLPP.getCodeNameVersionOnly());
        J1.setText("Qty Embalase : "+ToolsOnly.uang_titik(EM)+" point   ["+EM_ROW+" Transaksi]");
        J2.setText("Uang Embalase : Rp "+ToolsOnly.uang_titik(EMBALASE) );
        J3.setText("Jumlah Nilai : Rp "+ToolsOnly.uang_titik(TOTAL) );
		jButton113.setText("OK");
      
    }    
}
