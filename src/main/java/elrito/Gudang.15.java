package elrito;
import java.awt.event.ActionEvent;
import java.sql.ResultSet;
import java.util.Vector;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JComboBox;
import talsalin.JOptionPane;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextField;

public class Gudang extends JTabbedPane implements Runnable{
      
      JComboBox barang;
      JComboBox brg;
      JComboBox jComboBox1;
      JComboBox jComboBox10;
      JComboBox jComboBox11;
      JComboBox jComboBox12;
      JComboBox jComboBox16;
      JComboBox jComboBox2;
      JComboBox jComboBox20;
      JComboBox jComboBox223;
      JComboBox jComboBox25;
      JComboBox jComboBox30;
      JComboBox jComboBox31;
      JComboBox jComboBox310;
      JComboBox jComboBox32;
      JComboBox jComboBox37;
      JComboBox jComboBox40;
      JComboBox jComboBox41;
      JComboBox jComboBox410;
      JComboBox jComboBox42;
      JComboBox jComboBox44;
      JComboBox jComboBox49;
      JComboBox jComboBox54;
      JComboBox jComboBox58;
      JComboBox jComboBox59;
      JComboBox jComboBox6;
      JComboBox jComboBox60;
      JComboBox jComboBox61;
      JComboBox jComboBox8;
      JComboBox jComboBox9;
      JScrollPane jScrollPane10;
      NewJTable jTable10;
      JTextField jTextField10;
      JComboBox jx1;
      JComboBox jz2;
      JComboBox materai;
      JComboBox poli;
      JComboBox x3;
      
      /**
       * Mengembalikan nilai materai sesuai pilihan pada combo materai.
       */
      int getNilaiMaterai(){
            // As a side effect, an empty jTextField10 is set to "0" before the value is returned.
            if(jTextField10.getText().length()==0){
                  jTextField10.setText("0");
            }
            if(materai.getSelectedIndex()==1){
                  return 3000;
            }
            if(materai.getSelectedIndex()==2){
                  return 6000;
            }
            if(materai.getSelectedIndex()==3){
                  return 10000;
            }
            return 0;
      }
      
      public static void insert_Transaksi_Harga_Beli_Rata_Rata_IN(
              DbSoap dbs, 
              String SITE_GUDANG, 
              String id_barang, 
              int qty, 
              int hpp, 
              int no_referensi, 
              String remark, 
              String group_posisi,
              String id_user, String module_caller, String event_caller, String tgl_jam_cut_off){
            if(id_barang.equalsIgnoreCase("EMBALASE"))
                  return;
            int qty_saldo = 0;
            int hpp_saldo = 0;
            // Only the newest row for this item and site is read, and it holds the running
            // balance. If there is no row or the query fails, the balance stays at 0.
            String sql_get = "Select qty_after, hpp_after from gudang_hpp_bergerak where id_brg = '"+DbSoap.set_valid_illegalChar(id_barang)+"' and site = '"+DbSoap.set_valid_illegalChar(SITE_GUDANG)+"' ORDER BY tgl_jam DESC LIMIT 1";
            ResultSet rs = dbs.selectPure(sql_get);
            try{
                  while(rs.next()){
                        qty_saldo= rs.getInt("qty_after");
                        hpp_saldo= rs.getInt("hpp_after");
                        break;
                  }
            }catch(Exception e){}
            // A negative stock balance is treated as empty, so its price is dropped as well and
            // does not pull the new average.
            if(qty_saldo<0){
                  qty_saldo=0;
                  hpp_saldo=0;
            }
            if(hpp_saldo<0){
                  hpp_saldo = 0;
            }
            if(qty<0){
                  qty=0;
            }
            // A negative incoming price means the goods come in at the current average price.
            if(hpp<0){
                  hpp = hpp_saldo;
            }
            int qty_after = (qty_saldo+qty);
            int hpp_after = 0;
            if(qty_after<0){
                  JOptionPane.showMessageDialog(
                          null, 
                          "Perhatian Qty sebelum transaksi "+qty_saldo+" dan keluar "+qty+""+
                          " sehingga Qty akhir akan menghasilkan nilai minus.\n"+
                          "Maka nilai saldo akhir dari HPP setelah tranaksi yang disimpan adalah NOL.\n"+
                          "Untuk informasi lebih lanjut hubungi Administrator anda.\n"+
                          "Info Transaksi : "+DbSoap.getNamaBarang_Where_ID(id_barang)+" (ID: "+id_barang+")");
                  qty_after=0;
                  hpp_after=0;
            }else if(qty_after==0){
                  qty_after=0;
                  hpp_after=0;
            }else{
                  // This is the weighted moving average. For example, 10 in stock at 1000 plus 5
                  // in at 1300 gives (10000+6500)/15 = 1100. Integer division truncates the
                  // result. The divisor equals qty_after, which is above 0 in this branch.
                  hpp_after = ((qty_saldo*hpp_saldo)+(qty*hpp))/(qty_saldo+qty);
                  // All inputs are non-negative at this point, so a negative result can only come
                  // from int overflow of the products. In that case the current average from the
                  // database is used.
                  if(hpp_after<0){
                        hpp_after = getHarga_Beli_Rata_Rata_Gudang_Now(dbs, id_barang, SITE_GUDANG);
                  }
            }
            if(hpp_after<0){
                  hpp_after=hpp_saldo;
            }
            
            // If the id is not an integer string, the row stores what getNamaBarang_Where_ID
            // returns for it. The balance lookup above still used the original id.
            if(!ToolsOnly.isNumeric_Integer(id_barang)){
                  id_barang = DbSoap.getNamaBarang_Where_ID(id_barang);
            }
            
            // Only slots 0 to 12 are filled. The other slots are passed to insert_data as null.
            String dt[] = new String[18];
            dt[0]= id_barang;
            // The row carries the literal text "$now()" here, not a time taken on the client.
            dt[1]= "$now()";
            dt[2]= "IN";
            dt[3]= SITE_GUDANG;
            dt[4]= qty_saldo+"";
            dt[5]= hpp_saldo+"";
            // The incoming price stored here is the value after the negative-price substitution
            // above.
            dt[6]= qty+"";
            dt[7]= hpp+"";
            dt[8]= qty_after+"";
            dt[9]= hpp_after+"";
            dt[10]= no_referensi+"";
            dt[11]= remark;
            dt[12]= group_posisi;
            dbs.insert_data("gudang_hpp_bergerak", dt, id_user, module_caller, event_caller);
      }
      
      public static void insert_Transaksi_Harga_Beli_Rata_Rata_OUT(
              DbSoap dbs, 
              String SITE_GUDANG, 
              String id_barang, 
              int qty, 
              int no_referensi, 
              String remark, 
              String group_posisi,
              String id_user, String module_caller, String event_caller, String tgl_jam_cut_off){
            
            if(id_barang.equalsIgnoreCase("EMBALASE"))
                  return;
            int qty_saldo = 0;
            int hpp_saldo = 0;
            String sql_get = "Select * from gudang_hpp_bergerak where id_brg = '"+DbSoap.set_valid_illegalChar(id_barang)+"' and site = '"+DbSoap.set_valid_illegalChar(SITE_GUDANG)+"' ORDER BY tgl_jam DESC LIMIT 1";
            ResultSet rs = dbs.selectPure(sql_get);
            try{
                  while(rs.next()){
                        qty_saldo= rs.getInt("qty_after");
                        hpp_saldo= rs.getInt("hpp_after");
                        break;
                  }
            }catch(Exception e){}
            if(qty_saldo<0){
                  qty_saldo=0;
                  hpp_saldo=0;
            }
            if(hpp_saldo<0){
                  hpp_saldo = 0;
            }
            if(qty<0){
                  qty=0;
            }
            // When there is no balance row, the stock is taken from getJumlahStock_DataGudang as
            // of tgl_jam_cut_off, and the price from the current average.
            if(qty_saldo==0){
                  qty_saldo = getJumlahStock_DataGudang(dbs, id_barang, DbSoap.getNamaBarang_Where_ID(id_barang), SITE_GUDANG, tgl_jam_cut_off);
                  hpp_saldo = getHarga_Beli_Rata_Rata_Gudang_Now(dbs, id_barang, SITE_GUDANG);
            }
            // If stock exists but has no price, the current average is fetched so the outflow is
            // not valued at 0.
            if(qty_saldo!=0 && hpp_saldo==0){
                  hpp_saldo = getHarga_Beli_Rata_Rata_Gudang_Now(dbs, id_barang, SITE_GUDANG);
            }
            // Goods leave at the current average price, so issuing stock lowers the quantity but
            // not the unit price.
            int qty_after = (qty_saldo-qty);
            int hpp_after = 0;
            // The dialog is modal and blocks the caller until it is closed. The row is still
            // written, with quantity and price both 0.
            if(qty_after<0){
                  JOptionPane.showMessageDialog(
                          null, 
                          "Perhatian Qty sebelum transaksi "+qty_saldo+" dan keluar "+qty+""+
                          " sehingga Qty akhir akan menghasilkan nilai minus.\n"+
                          "Maka nilai saldo akhir dari HPP setelah transaksi yang disimpan adalah NOL.\n"+
                          "Untuk informasi lebih lanjut hubungi Administrator anda.\n"+
                          "Info Transaksi : "+DbSoap.getNamaBarang_Where_ID(id_barang)+" (ID: "+id_barang+")");
                  qty_after=0;
                  hpp_after=0;
            }else if(qty_after==0){
                  qty_after=0;
                  hpp_after=0;
            }else{
                  // This works out to hpp_saldo unless the products overflow. For example, 10 at
                  // 1100 with 4 out gives (11000-4400)/6 = 1100.
                  hpp_after = ((qty_saldo*hpp_saldo)-(qty*hpp_saldo))/(qty_after);
                  if(hpp_after<0){
                        hpp_after = getHarga_Beli_Rata_Rata_Gudang_Now(dbs, id_barang, SITE_GUDANG);
                  }
            }
            if(hpp_after<0){
                  hpp_after=hpp_saldo;
            }

            String dt[] = new String[18];
            dt[0]= id_barang;
            dt[1]= "$now()";
            dt[2]= "OUT";
            dt[3]= SITE_GUDANG;
            dt[4]= qty_saldo+"";
            dt[5]= hpp_saldo+"";
            dt[6]= qty+"";
            // The outflow is recorded at the balance price, not at a price passed in by the
            // caller.
            dt[7]= hpp_saldo+"";
            dt[8]= qty_after+"";
            dt[9]= hpp_after+"";
            dt[10]= no_referensi+"";
            dt[11]= remark;
            dt[12]= group_posisi;
            dbs.insert_data("gudang_hpp_bergerak", dt, id_user, module_caller, event_caller);
      }
      
      
      Vector PUSAT;
      String SITE_GUDANG;
      /**
       * Digunakan untuk mereset Pusat Barang dan mengisinya kembali dari Database
       */
      void isi_PUSAT(JComboBox jcombo){
            if(jcombo!=null){
                  jcombo.removeAllItems();
            }
            PUSAT.removeAllElements();
            DbSoap db = new DbSoap();
            String sql = "";
            boolean isGunakanFilter = false;
            // If any filter row exists for this site, the item list is limited to the site's
            // categories. Otherwise every item from the memory buffer is used.
            ResultSet rs = db.selectPure("SELECT count(*) as tot FROM filter_barang_gudang_detail where nama_filter = '"+DbSoap.set_valid_illegalChar(SITE_GUDANG)+"' ");
            try{
                  while(rs.next()){
                        if(rs.getInt("tot")>0){
                              isGunakanFilter = true;
                        }
                        break;
                  }
            }catch(Exception e){}
            String _nama = "";
            if(!isGunakanFilter){
                  for (int i = 0; i <= DbSoap.MemoryBuffer_dataBarang.length-1; i++) {
                        _nama = DbSoap.MemoryBuffer_dataBarang[i][1];
                        PUSAT.addElement(_nama);
                        if(jcombo!=null){
                              jcombo.addItem(DbSoap.MemoryBuffer_dataBarang[i][1]);
                        }else{
                              jComboBox2.addItem(DbSoap.MemoryBuffer_dataBarang[i][1]);
                              barang.addItem(DbSoap.MemoryBuffer_dataBarang[i][1]);
                              brg.addItem(DbSoap.MemoryBuffer_dataBarang[i][1]);
                              jComboBox1.addItem(DbSoap.MemoryBuffer_dataBarang[i][1]);
                              jx1.addItem(DbSoap.MemoryBuffer_dataBarang[i][1]);
                              x3.addItem(DbSoap.MemoryBuffer_dataBarang[i][1]);
                              jComboBox49.addItem(DbSoap.MemoryBuffer_dataBarang[i][1]);
                        }
                  }
            }else{
                  // The filtered list leaves out EMBALASE, which is the same item the stock
                  // movement methods skip.
                  sql = "SELECT nama FROM barang, filter_barang_gudang_detail where nama_filter = '"+DbSoap.set_valid_illegalChar(SITE_GUDANG)+"' and nama <> 'EMBALASE' and kategori_item = kategori ORDER BY nama ASC";
                  rs = db.selectPure(sql);
                  try{
                        if(rs!=null){
                              while(rs.next()){
                                    _nama = rs.getString("nama");
                                    PUSAT.addElement(_nama);
                                    if(jcombo!=null){
                                          jcombo.addItem(rs.getString("nama"));
                                    }else{
                                          jComboBox2.addItem(rs.getString("nama"));
                                          barang.addItem(rs.getString("nama"));
                                          brg.addItem(rs.getString("nama"));
                                          jComboBox1.addItem(rs.getString("nama"));
                                          x3.addItem(rs.getString("nama"));
                                          jx1.addItem(rs.getString("nama"));
                                          jComboBox49.addItem(rs.getString("nama"));
                                          jComboBox60.addItem(rs.getString("nama"));
                                    }
                              }
                        }
                  }catch(Exception e){}
            }
            
            db.close(rs);
            // An empty list means the site has no items available, so the user is told to set up
            // the filter.
            if(PUSAT.size()==0){
                  JOptionPane.showMessageDialog(this, "Perhatian anda belum mensetup Filter Barang di Modul gudang,\nSetup dapat dilakukan di Menu Master Item/Barang (Halaman 3)");
            }
      }
      /**
       * Digunakan untuk mengisi/mereset halaman 2 dari Master Barang jTable10 sekaligus pengaturannya.
       */
      void isi_master_barang(String nama){
            String[][] isi = null;
            String sql = " from barang where nama like ";
            int i = 0;
            // Index 0 on jComboBox12 matches names that start with the text. Any other index
            // matches names that contain it.
            if(jComboBox12.getSelectedIndex()==0){
                   sql += "'"+DbSoap.set_valid_illegalChar(nama)+"%'";
            }else{
                   sql += "'%"+DbSoap.set_valid_illegalChar(nama)+"%'";
            }
            // Index 0 on jComboBox10 means all categories, so no category condition is added.
            if(jComboBox10.getSelectedIndex()!=0){
                  sql += " and kategori_item = '"+DbSoap.set_valid_illegalChar(String.valueOf(jComboBox10.getSelectedItem()))+"'";
            }
            
            // Indexes 0 to 4 choose the sort column. Any other index leaves the result order to
            // the database.
            if(jComboBox11.getSelectedIndex()==0){
                  sql+= " order by nama ASC";
            }else if(jComboBox11.getSelectedIndex()==1){
                  sql+= " order by satuan ASC";
            }else if(jComboBox11.getSelectedIndex()==2){
                  sql+= " order by nama_satuan_sedang ASC";
            }else if(jComboBox11.getSelectedIndex()==3){
                  sql+= " order by nama_satuan_besar ASC";
            }else if(jComboBox11.getSelectedIndex()==4){
                  sql+= " order by type ASC";
            }
            
            DbSoap dbs = new DbSoap();
            ResultSet rs = dbs.selectPure("select * "+sql);
            // The array is sized from the row count before iterating, and each row fills all 11
            // columns of hd.
            isi = new String[DbSoap.getResultSetRowCount(rs)][11];
            try{
                  if(rs!=null){
                        while(rs.next()){
                              isi[i][0] = rs.getString("id");
                              isi[i][1] = rs.getString("nama");
                              isi[i][2] = rs.getString("satuan");
                              isi[i][3] = rs.getString("pengali_satuan_sedang")+" @ "+rs.getString("nama_satuan_sedang");
                              isi[i][4] = rs.getString("pengali_satuan_besar")+" @ "+rs.getString("nama_satuan_besar");
                              isi[i][5] = rs.getString("kategori_item");
                              isi[i][6] = rs.getString("jenis");
                              isi[i][7] = rs.getString("generik");
                              isi[i][8] = rs.getString("bentuk_sediaan")+" / "+rs.getString("dosis_sediaan")+" "+rs.getString("kekuatan_sediaan");
                              isi[i][9] = rs.getString("principal");
                              isi[i][10] = rs.getString("barcode");
                              i++;
                        }
                  } 
            }catch(Exception e){}
            dbs.close();

            Object[] hd = {"ID", "Nama", "Kemasan Pakai (Kecil)", "Kemasan Sedang", "Kemasan Besar", "Kategori", "Jenis", "Generik", "Sediaan", "Principal", "Barcode"};
            // The table is replaced rather than refilled, so the mouse listener must be attached
            // again to the new instance.
            jScrollPane10.getViewport().remove(jTable10);
            jTable10 = new NewJTable(isi, hd);
            jScrollPane10.getViewport().add(jTable10);
            jTable10.addMouseListener(new Gudang_jTable10_mouseAdapter(this));
            // There is one width per header column, scaled to the screen width.
            int w[] = {20, 70, 30, 30, 30, 30, 30, 30, 30, 30, 30};
            ToolsOnly.setTableWidth(jTable10, w, (int)ToolsOnly.getMaxScreen().getWidth());
      }
      /**
       * Each combo gets its own leading placeholder item, so code reading these combos must allow
       * for index 0 being a label, not a unit.
       */
      void isi_poli(){
            jz2.removeAllItems();
            jz2.addItem("Pilih Salah Satu");
            jComboBox6.removeAllItems();
            jComboBox6.addItem("Pilih Salah Satu");
            jComboBox16.removeAllItems();
            jComboBox16.addItem("Semua Unit");
            jComboBox8.removeAllItems();
            jComboBox9.removeAllItems();
            jComboBox9.addItem("Semua Unit/Departement");
            jComboBox54.removeAllItems();
            jComboBox54.addItem("Pilih Salah Satu");
            jComboBox20.removeAllItems();
            jComboBox20.addItem("SEMUA POLI/BACKOFFICE");
            jComboBox37.removeAllItems();
            jComboBox37.addItem("SEMUA TAMPIL");
            jComboBox41.removeAllItems();
            jComboBox41.addItem("SEMUA UNIT/POLI");
            jComboBox31.removeAllItems();
            jComboBox32.removeAllItems();
            jComboBox44.removeAllItems();
            poli.removeAllItems();
            poli.addItem("-- PILIH SALAH SATU --");
            jComboBox310.removeAllItems();
            DbSoap dbs = new DbSoap();
            ResultSet rs = dbs.selectPure("select nama from poli order by nama ASC");
            try{
                  if(rs!=null){
                        while(rs.next()){
                              // Names in this first group are upper-cased, while the warehouse
                              // list below keeps the database spelling.
                              jComboBox310.addItem(rs.getString("nama").toUpperCase());
                              poli.addItem(rs.getString("nama").toUpperCase());
                              jz2.addItem(rs.getString("nama").toUpperCase());
                              jComboBox54.addItem(rs.getString("nama").toUpperCase());
                              jComboBox44.addItem(rs.getString("nama").toUpperCase());
                              jComboBox37.addItem(rs.getString("nama").toUpperCase());
                              jComboBox41.addItem(rs.getString("nama").toUpperCase());
                              jComboBox32.addItem(rs.getString("nama").toUpperCase());
                              jComboBox6.addItem(rs.getString("nama").toUpperCase());
                              jComboBox8.addItem(rs.getString("nama").toUpperCase());
                              jComboBox9.addItem(rs.getString("nama").toUpperCase());
                              jComboBox16.addItem(rs.getString("nama").toUpperCase());
                              jComboBox20.addItem(rs.getString("nama").toUpperCase());
                              jComboBox31.addItem(rs.getString("nama").toUpperCase());
                        }
                  }
            }catch(Exception e){
            }
            jComboBox40.removeAllItems();
            jComboBox30.removeAllItems();
            jComboBox223.removeAllItems();
            jComboBox58.removeAllItems();
            jComboBox58.addItem("-");
            jComboBox410.removeAllItems();
            jComboBox410.addItem("TAMPILKAN SEMUA");
            // Only units marked as 'Gudang Logistik' are listed here. Their names are kept as
            // stored so that setSelectedItem(SITE_GUDANG) below can match them exactly.
            rs = dbs.selectPure("select nama from poli where atribut_obyek = 'Gudang Logistik' order by nama ASC");
            try{
                  if(rs!=null){
                        while(rs.next()){
                              jComboBox223.addItem(rs.getString("nama"));
                              jComboBox58.addItem(rs.getString("nama"));
                              jComboBox40.addItem(rs.getString("nama"));
                              jComboBox30.addItem(rs.getString("nama"));
                              jComboBox410.addItem(rs.getString("nama"));
                        }
                  }
            }catch(Exception e){
            }
            // The current site is preselected in every warehouse combo.
            jComboBox40.setSelectedItem(SITE_GUDANG);
            jComboBox30.setSelectedItem(SITE_GUDANG);
            jComboBox223.setSelectedItem(SITE_GUDANG);
            jComboBox58.setSelectedItem(SITE_GUDANG);
            jComboBox410.setSelectedItem(SITE_GUDANG);
            dbs.close(rs);
      }
      void isi_principal_dan_pembiayaan(){
            jComboBox42.removeAllItems();
            jComboBox25.removeAllItems();
            jComboBox25.addItem("-");
            jComboBox59.removeAllItems();
            jComboBox59.addItem("Tampilkan Semua");
            DbSoap dbs = new DbSoap();
            ResultSet rs = dbs.selectPure("select nama from kategori_item order by nama ASC");
            try{
                  if(rs!=null){
                        while(rs.next()){
                              jComboBox25.addItem(rs.getString("nama"));
                              jComboBox59.addItem(rs.getString("nama"));
                              jComboBox42.addItem(rs.getString("nama"));
                        }
                  }
            }catch(Exception e){
            }
            // jComboBox61 is not cleared before "-" is added, so a repeated call appends to the
            // existing items.
            jComboBox61.addItem("-");
            rs = dbs.selectPure("Select * from gudang_pembiayaan order by nama ASC");
            try{
                  if(rs!=null){
                        while(rs.next()){
                              jComboBox61.addItem(rs.getString("nama"));
                        }
                  }
            }catch(Exception e){
            }
            dbs.close(rs);
      }
      
      FrameDetail frm_detail;
      void jButton100_actionPerformed(ActionEvent e) {
            DbSoap dbs = new DbSoap();
            // This is a contains-search on the text currently in jComboBox49.
            ResultSet rs = dbs.selectPure("select nama from barang where nama like '%"+DbSoap.set_valid_illegalChar(String.valueOf(jComboBox49.getSelectedItem()).trim())+"%' order by nama ASC");
            // The array is sized from the row count before the rows are read.
            String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][1];
            int i = 0;
            try{
                  if(rs!=null){
                        while(rs.next()){
                              isi[i][0] = rs.getString("nama");
                              i++;
                        }
                  }
            }catch(Exception ex){
                  
            }
            dbs.close();
            Object[] obj = {"Nama"};
            // Any earlier search window is disposed first, so only one stays open.
            if(frm_detail!=null){
                  frm_detail.dispose();
                  frm_detail= null;
            }
            // The new window is tied to jComboBox49 at column 0 of its table.
            frm_detail = new FrameDetail(jComboBox49, 0);
            frm_detail.jTable1 = new NewJTable(isi, obj);
            frm_detail.jScrollPane1.getViewport().add(frm_detail.jTable1);
            frm_detail.addEvent_Table();
            frm_detail.setSize(280, 490);
            frm_detail.setLocation(ToolsOnly.getCenterLocation(frm_detail.getSize()));
            frm_detail.setTitle("Cari Barang");
            frm_detail.setVisible(true);
            int w[] = {100};
            ToolsOnly.setTableWidth(frm_detail.jTable1, w);
      }
}
