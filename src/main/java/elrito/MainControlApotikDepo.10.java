package elrito;
import java.awt.Color;
import java.sql.ResultSet;

import mibevia.DatePicker;
import mibevia.NewJTable;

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

/**
 * Tabbed panel for entering supplier receipts into the stock of SITE_APOTEK; faktur_baru saves the
 * header, the detail rows, the average-cost transactions and, if enabled, new selling prices.
 */
public class MainControlApotikDepo extends JTabbedPane implements Runnable{
   
    /**
     * Entries 1, 37 and 99 control auto-import of selling prices in faktur_baru; entry 99 holds
     * five '@'-separated flags, one each for harga to harga5.
     */
    String ftr[];
    private String SITE_APOTEK;
    JButton jButton46, jButton52,jButton11,jButton312,jButton54,jButton15,jButton14,jButton12,jButton13,jButton33,jButton1;
    JComboBox jComboBox28, jComboBox5,jComboBox9,jComboBox11;
    NewJTable jTable4;
    Object[] hd_sup_terima ;
    JScrollPane jScrollPane4;
    JCheckBox jCheckBox5, jCheckBox31;
    JTextField jTextField9, jTextField10,jTextField1,jTextField8,jTextField6,jTextField19,jTextField40,jTextField41,jTextField39,jTextField310,jTextField23;
    JRadioButton jRadioButton8, jRadioButton5;
    DatePicker datePicker21, datePicker19, datePicker26,datePicker117;
    String user_id;
    String nama_user;
    JLabel jLabel30, jLabel2, jLabel25, jLabel11;
    /**
     * Resets the form after a save: empty table, blank fields, current server date, and the save
     * and edit buttons disabled until a new entry starts.
     */
    void closed(){
        jCheckBox31.setSelected(false); jCheckBox31.setEnabled(true);
        // The server date is split as year-month-day; the month goes to setDate_Bulan minus one.
        datePicker19.setEnabled(false); String[] tg = DbSoap.getDate(false, null).split("-");
        datePicker19.setDate_Tahun(Integer.parseInt(tg[0])); datePicker19.setDate_Bulan(Integer.parseInt(tg[1])-1); datePicker19.setDate_Tanggal(Integer.parseInt(tg[2]));
        datePicker117.setDate_Tahun(Integer.parseInt(tg[0])); datePicker117.setDate_Bulan(Integer.parseInt(tg[1])-1); datePicker117.setDate_Tanggal(Integer.parseInt(tg[2]));
        jButton11.setEnabled(true); jButton312.setEnabled(true); jButton1.setEnabled(true); jButton33.setEnabled(true); jComboBox11.setEnabled(true);jComboBox11.setSelectedItem(" "); jComboBox11.setEditable(true);
        jComboBox28.setSelectedIndex(0); jCheckBox5.setEnabled(true); jButton54.setEnabled(false); jButton15.setEnabled(false);
        jButton14.setEnabled(false);jButton14.setText("Simpan");  jButton12.setEnabled(false); jButton13.setEnabled(false); jButton46.setEnabled(false); jButton52.setEnabled(false);
        jComboBox28.setEnabled(false);
        // The table is replaced by a new zero-row table with the same headers rather than emptied,
        // so the column widths must be set again on the new instance.
        String[][] isi_sup_terima = new String[0][7]; jScrollPane4.getViewport().remove(jTable4); jTable4 = new NewJTable(isi_sup_terima, hd_sup_terima);
        jScrollPane4.getViewport().add(jTable4); int w[]={180,50,70,50,40,60,50}; mibevia.ToolsOnly.setTableWidth(jTable4, w);
        jTable4.scrollRectToVisible(jTable4.getCellRect(jTable4.getRowCount() -1, 0, true));
        jTextField1.setText("");jTextField10.setText(""); jTextField19.setText(""); jTextField9.setText("");jTextField8.setText("");
        jTextField40.setText(""); jTextField41.setText(""); jTextField39.setText("");jTextField310.setText("");
        jTextField23.setText("0"); jLabel2.setText(": Rp 0"); jLabel11.setText(": Rp 0"); jLabel25.setText(": Rp 0");
        jComboBox9.setSelectedIndex(0); 
        clear_input_faktur();
    }
    
    /**
     * Colours the reference price label red when the price it shows is lower than the one typed in
     * jTextField6, and green otherwise. Any parse error leaves the colours as they were.
     */
    void compare_hrg_faktur(){
        try{
        // "[Rp - ]" means there is no reference price, so the highlight is removed.
        if (jLabel30.getText().equalsIgnoreCase("[Rp - ]")){
            jLabel30.setForeground(Color.BLACK); jLabel30.setOpaque(false);
        }else{
            // The price is the second space-separated word of the label, with thousand dots
            // removed.
            String[] hrgt = jLabel30.getText().split(" ");
            if (mibevia.ToolsOnly.remove_titik(hrgt[1]) < mibevia.ToolsOnly.remove_titik_to_double(jTextField6.getText()) ){//red
                jLabel30.setForeground(Color.WHITE); jLabel30.setOpaque(true); jLabel30.setBackground(new Color(125,0,0));
            }else{//green
                jLabel30.setForeground(Color.WHITE); jLabel30.setOpaque(true); jLabel30.setBackground(new Color(0,125,0));
            }
        }
        }catch(Exception coc){ }
    }
    
    /**
     * String.valueOf turns a null selection into the text "null", not an empty string.
     */
    String cstr(JComboBox obj){
      return String.valueOf(obj.getSelectedItem());
 
  }
    /**
     * Doubles backslashes and single quotes for use inside a quoted SQL literal, e.g. a'b becomes
     * a''b.
     */
    private static String sqlText(Object value){
      return String.valueOf(value).replace("\\", "\\\\").replace("'", "''");
  }
    void expired_set(){
      // Expiry is entered either in the two text fields or with the date picker, never both at
      // once.
      if (jRadioButton8.isSelected()){
        jTextField40.setEnabled(true); jTextField41.setEnabled(true); datePicker26.setEnabled(false);
      }else{ jTextField40.setEnabled(false); jTextField41.setEnabled(false); datePicker26.setEnabled(true);}
  }
    
    /**
     * Returns false if the user declines a duplicate warning, which happens before anything is
     * written. Otherwise it saves everything, prints the receipt, resets the form and returns
     * true.
     */
    boolean faktur_baru(){//return false if cancelled
        jalvalin.DbSoap dbs = new jalvalin.DbSoap();
        ResultSet rs = null;
        // A DO number of "konsinyasi" is exempt from the duplicate DO check.
        if (!jTextField10.getText().equalsIgnoreCase("konsinyasi")){
          rs = dbs.selectPure("select DO from apotik_terima_supplier where DO = '" + sqlText(jTextField10.getText()) + "' LIMIT 1");
          try{
           if (rs.next()){
             // Any answer other than 0 cancels the whole save.
             if (JOptionPane.showConfirmDialog(this, "No. PO atau SP " + jTextField10.getText() + " sudah pernah dimasukkan, apakah dilanjutkan ?", "Konfirmasi", 2)!=0){
                dbs.close(rs); return false;
             }
           }
          }catch(Exception c){ }
        }
      // A blank supplier invoice number skips its duplicate check.
      if (jTextField9.getText().trim().length()!=0){
          rs = dbs.selectPure("select no_faktur_supplier from apotik_terima_supplier where no_faktur_supplier='" + sqlText(jTextField9.getText()) + "' LIMIT 1");
          try{if (rs.next()){
              if (JOptionPane.showConfirmDialog(this, "Faktur Supplier " + jTextField9.getText() + " sudah pernah dimasukkan, apakah dilanjutkan ?", "Konfirmasi", 2)!=0){
                  dbs.close(rs); return false;}
          }}catch(Exception c){ }
        }
      String tgl_entry_real = DbSoap.getDate(false, dbs); //tgl_entry real
      String tgl_terima = datePicker19.getStringDate(); //tgl terima
      String jam_terima = DbSoap.getTime(dbs); //jam terima
      dbs.setPerformanceLog("MainControlApotokDepo", "faktur_baru()");
      // 1. JIKA NEW FAKTUR, AMBIL NO FAKTUR AKTUAL
      if (!jCheckBox5.isSelected()){
        int no_fak = 900001;
        rs = dbs.selectPure("SELECT no_bukti FROM apotik_terima_supplier ORDER BY no_bukti DESC LIMIT 1");
        try{ if (rs.next()){ no_fak = rs.getInt("no_bukti") + 1; }}catch(Exception xx){}
        rs = dbs.selectPure("SELECT no_faktur FROM apotik_detail_terima ORDER BY no_faktur DESC LIMIT 1");
        try{ if (rs.next()){ if (no_fak<(rs.getInt("no_faktur")+1)){  no_fak=rs.getInt("no_faktur")+1; } } }catch(Exception xx){}
        jTextField1.setText(String.valueOf(no_fak));
    }
      // 2. SIMPAN DATA FAKTUR
      String[] dt = new String[33];
      dt[0] = jTextField1.getText().trim(); //no_bukti
      dt[1] = String.valueOf(jComboBox5.getSelectedItem()); //nama supplier
      dt[2] = jTextField9.getText(); //no faktur supplier
      dt[3] = SITE_APOTEK; //dari apotik
      dt[4] = jTextField8.getText(); //ppn
      //tempo
         if (jRadioButton5.isSelected()){
           java.util.Calendar cmx = java.util.Calendar.getInstance();
           cmx.set(datePicker19.getDateTahun(), datePicker19.getDateBulan()-1, datePicker19.getDateTanggal());
           cmx.add(java.util.Calendar.DATE, Integer.parseInt(jTextField19.getText()) );
           dt[5] = mibevia.ToolsOnly.repairDigitDate(cmx.get(java.util.Calendar.YEAR) + "-" + (cmx.get(java.util.Calendar.MONTH)+1) + "-" + cmx.get(java.util.Calendar.DATE) );
           dt[6]  = jTextField19.getText().trim();
       }else{
            // A fixed due date is used. The term in days is found by stepping day by day from the
            // receipt date for up to 59 days, so a due date 30 days later gives 30. A due date
            // outside that range keeps the default of 21.
            dt[5] = datePicker21.getStringDate();
            int lama = 21; try{
                java.util.Calendar jt = java.util.Calendar.getInstance();
                jt.set(datePicker21.getDateTahun(), datePicker21.getDateBulan()-1, datePicker21.getDateTanggal());
                java.util.Calendar c = java.util.Calendar.getInstance();
                c.set(datePicker19.getDateTahun(), datePicker19.getDateBulan()-1, datePicker19.getDateTanggal());
                for (int ix = 1; ix<=59 ; ix++){
                    c.add(java.util.Calendar.DATE, 1); if (c.get(java.util.Calendar.DATE)==jt.get(java.util.Calendar.DATE) && c.get(java.util.Calendar.MONTH)==jt.get(java.util.Calendar.MONTH)
                    && c.get(java.util.Calendar.YEAR)==jt.get(java.util.Calendar.YEAR)){ lama = ix; }
                }
            }catch(Exception o){}
            dt[6]  = String.valueOf(lama);
      }
      dt[7] = jTextField10.getText(); //no DO
      dt[8] = user_id; //dientry oleh
      dt[9] = String.valueOf(jComboBox9.getSelectedItem()); //jenis barang apotik
      // An empty field is stored as "0" and also shown as "0".
      if (jTextField23.getText().length()==0){jTextField23.setText("0");}
      dt[10] = jTextField23.getText();
      dt[11] = tgl_terima; 
      dt[12] = jam_terima;
      dt[13] = ""; //confirm by
      dt[14]= "0000-00-00"; //tgl confirm cancel
      //BY
      if (jTextField39.getText().trim().length()==0){ dt[15] = jTextField39.getText();
      }else{ dt[15] = user_id; }
      dt[16] = ""; //nara sumber revisi
      dt[17] = datePicker117.getStringDate(); //tgl cek
      dbs.insert_data("apotik_terima_supplier", dt, user_id, "MainControlApotikDepo", "faktur_baru");
      //PROSES INSERT FAKTUR DETAIL
      int hx=0;int h1=0;int h2=0;int h3=0;int h4=0;int h5=0;
      double PPN = Double.parseDouble(jTextField8.getText());
      boolean isAutoImport_Hanya_Bila_Lebih_Mahal = false;
      // In this mode a computed selling price does not lower a price already stored in
      // apotik_tblharga.
      if (ftr[37].equalsIgnoreCase("PROSES_AUTOIMPORT_IF_LEBIH_MAHAL")){ isAutoImport_Hanya_Bila_Lebih_Mahal = true; }
                        DbSoap.getDate_Time(dbs).split(" ");
                        String[] hrg_Persen = mibevia.ToolsOnly.read("harga_apotik.inf", false).split("#");
      int mh1 = 0; int mh2 = 0; int mh3 = 0; int mh4 = 0; int mh5 = 0;
      dt = new String[10];
      // One detail row, one average-cost transaction and, if auto-import is on, one price update
      // per table row. Rows with a blank item name are skipped.
      for (int i=0; i<=jTable4.getRowCount()-1; i++){
          mh1 = 0; mh2 = 0; mh3 = 0; mh4 = 0; mh5 = 0;
          if (String.valueOf(jTable4.getValueAt(i, 0)).trim().length()>0){
             dt[0] = jTextField1.getText(); 
              //barang -> ID
             rs = dbs.selectPure("select id, nama, default_hj_net1, default_hj_net2, default_hj_net3, default_hj_net4, default_hj_net5 from barang where nama = '" + sqlText(jTable4.getStringValueAt(i, 0)) + "' LIMIT 1");
             try{
                 if (rs.next()){
                     dt[1] = rs.getString("id");
                             mh1 = rs.getInt("default_hj_net1");
                             mh2 = rs.getInt("default_hj_net2");
                             mh3 = rs.getInt("default_hj_net3");
                             mh4 = rs.getInt("default_hj_net4");
                             mh5 = rs.getInt("default_hj_net5");
                             //markup 0 berarti pakai persentase default dari harga_apotik.inf
                             if (mh1 == 0){mh1 = Integer.parseInt(hrg_Persen[6]);}
                             if (mh2 == 0){mh2 = Integer.parseInt(hrg_Persen[7]);}
                             if (mh3 == 0){mh3 = Integer.parseInt(hrg_Persen[8]);}
                             if (mh4 == 0){mh4 = Integer.parseInt(hrg_Persen[9]);}
                             if (mh5 == 0){mh5 = Integer.parseInt(hrg_Persen[10]);}
                 }
             }catch(Exception c){}
             dt[2] = String.valueOf(jTable4.getValueAt(i, 1));//qty
             dt[3] = "";//expired
             dt[4] = ""; //batch
             // The row number is the 1-based table position.
             dt[5] = String.valueOf(i+1); //barisno
             dt[6]= mibevia.ToolsOnly.remove_titik_to_string(jTable4.getValueAt(i, 2));//harga
             dt[7]= String.valueOf(jTable4.getValueAt(i, 3)); //ket
             dt[8]= String.valueOf(jTable4.getValueAt(i, 4)); //disc
             dt[9]= String.valueOf(jTable4.getValueAt(i, 5)); //retur
             dbs.insert_data("apotik_detail_terima", dt, user_id, "MainControlApotikDepo", "faktur_baru"); 
             //INSERT TRANSAKSI
                    double harga = mibevia.ToolsOnly.remove_titik(jTable4.getValueAt(i, 2));
                    // Unit cost for the average price is the price less the discount percent, plus
                    // the PPN percent. For example, 10000 with 10% discount and 11% PPN gives
                    // 9000, then 9990, truncated to int.
                    double harga_after_disc = harga * (100L - mibevia.ToolsOnly.remove_titik(jTable4.getValueAt(i, 4))) / 100.0;
                    double harga_after_disc_after_ppn = harga_after_disc * (100 + Integer.parseInt(jTextField8.getText())) / 100.0;
                 elrito.MainControlApotik.insert_Transaksi_Harga_Beli_Rata_Rata_IN(dbs, SITE_APOTEK, dt[1],
                         (int) mibevia.ToolsOnly.remove_titik(jTable4.getValueAt(i, 1)), (int) harga_after_disc_after_ppn,
                         Integer.parseInt(jTextField1.getText()), "APOTEK_MASUK_VIA_DEPO", "BELI", user_id, "MainControlApotikDepo", "faktur_baru()", false, "");
                        
             if (ftr[1].equalsIgnoreCase("Apotik_FakturAutoImport")){
                        String[] Set_HJ = ftr[99].split("@");
                        //Jika setup error gara2 @tidak lengkap, anggap nonaktif semua
                        if (Set_HJ.length<5){
                            String[] tmp = ftr[99].split("@");
                            Set_HJ = new String[5]; Set_HJ[0] = "NON_AKTIF"; Set_HJ[1] = "NON_AKTIF"; Set_HJ[2] = "NON_AKTIF"; Set_HJ[3] = "NON_AKTIF"; Set_HJ[4] = "NON_AKTIF";
                            try{Set_HJ[0] = tmp[0]; Set_HJ[1] = tmp[1];Set_HJ[2] = tmp[2]; Set_HJ[3] = tmp[3]; Set_HJ[4] = tmp[4]; }catch(Exception e){}
                        }
                        try {hx = (int) Double.parseDouble(mibevia.ToolsOnly.remove_titik_to_string(jTable4.getValueAt(i, 2))); //Exception berupa NUMBER Format
                    // The combo selects which base price the five markups apply to. Index 2
                    // applies PPN to the row price, index 3 applies the row discount to dt[6], and
                    // the default reads table column 8.
                    if (jComboBox28.getSelectedIndex()==2){ //PPN
                        hx = (int) elrito.MainControlApotik.OperasiPersen(hx, true, PPN); 
                    }else if (jComboBox28.getSelectedIndex()==3){ //SubPersen
                        hx = (int) elrito.MainControlApotik.OperasiPersen(Double.parseDouble(dt[6]), false, Double.parseDouble(dt[8]));
                    }else if (jComboBox28.getSelectedIndex()==4){ //PPNdanSub
                        //PPN dulu
                        hx = (int) elrito.MainControlApotik.OperasiPersen(hx, true, PPN); 
                        //harga diditch SubPersen
                        hx = (int) elrito.MainControlApotik.OperasiPersen(Double.parseDouble(dt[6]), false, Double.parseDouble(dt[8]));
                    }else{ //None
                        hx = (int) mibevia.ToolsOnly.remove_titik_to_double(jTable4.getStringValueAt(i, 8));}
                                           h1= (int) elrito.MainControlApotik.OperasiPersen(hx, true, mh1);
                                           h2= (int) elrito.MainControlApotik.OperasiPersen(hx, true, mh2);
                                           h3= (int) elrito.MainControlApotik.OperasiPersen(hx, true, mh3);
                                           h4= (int) elrito.MainControlApotik.OperasiPersen(hx, true, mh4);
                                           h5= (int) elrito.MainControlApotik.OperasiPersen(hx, true, mh5);
                                           //UPDATE APOTIK TBLHARGA BILA NEED
                                           if (isAutoImport_Hanya_Bila_Lebih_Mahal){
                                               //cek dulu lebih mahal apa gk harganya (bandingkan aja dengan harga master di apotik_tblharga)
                                               rs = dbs.selectPure("Select harga, harga2, harga3, harga4, harga5 from apotik_tblharga where id = '" + dt[1] + "' LIMIT 1");
                                                 try {
                                                      if (rs.next()){
                                                          // Each computed price is raised to the stored one
                                                          // when lower, so the update below keeps or raises
                                                          // it.
                                                          if (h1 < rs.getInt("harga")){ h1 =  rs.getInt("harga");}
                                                          if (h2 < rs.getInt("harga2")){ h2 = rs.getInt("harga2");}
                                                          if (h3 < rs.getInt("harga3")){ h3 = rs.getInt("harga3");}
                                                          if (h4 < rs.getInt("harga4")){ h4 = rs.getInt("harga4");}
                                                          if (h5 < rs.getInt("harga5")){ h5 = rs.getInt("harga5");}
                                                      }else{
                                                          //Jika tidak ada item dalam apotik_tblharga, buat baris baru dengan harga 0
                                                          dbs.selectPure("INSERT INTO apotik_tblharga SET `id`=" + dt[1] + ",`harga`=0,`harga2`=0,`harga3`=0,`harga4`=0,`harga5`=0,`tgl_edit`= now(),`nama_user`='AutoDetection';", user_id, "MainControlApotikDepo", "faktur_baru : deteksi ada barang tapi apotik_tblharga blank");
                                                      }
                                                 } catch (Exception e) { }
                                               // Each enabled price adds a "col = value, " part;
                                               // tgl_edit closes the list, so with no flag AKTIF
                                               // only the edit date and user change.
                                               String sql = "UPDATE apotik_tblharga SET ";
                                               if (Set_HJ[0].equalsIgnoreCase("AKTIF")){ sql = sql  + " harga = '" + h1 + "', "; }
                                               if (Set_HJ[1].equalsIgnoreCase("AKTIF")){ sql = sql  + " harga2 = '" + h2 + "', "; }
                                               if (Set_HJ[2].equalsIgnoreCase("AKTIF")){ sql = sql  + " harga3 = '" + h3 + "', "; }
                                               if (Set_HJ[3].equalsIgnoreCase("AKTIF")){ sql = sql  + " harga4 = '" + h4 + "', "; }
                                               if (Set_HJ[4].equalsIgnoreCase("AKTIF")){ sql = sql  + " harga5 = '" + h5 + "', "; }
                                               sql = sql + " tgl_edit = '" + tgl_entry_real + "', nama_user = '" + sqlText(nama_user) + "' WHERE id='" + sqlText(dt[1]) + "'";
                                               dbs.selectPure( sql, user_id, "MainControlApotikDepo", "faktur_baru: AutoImport on faktur() If_Lebih_Mahal");
                                           }else{
                                               String sql = "UPDATE apotik_tblharga SET ";
                                               if (Set_HJ[0].equalsIgnoreCase("AKTIF")){ sql = sql  + " harga = '" + h1 + "', "; }
                                               if (Set_HJ[1].equalsIgnoreCase("AKTIF")){ sql = sql  + " harga2 = '" + h2 + "', "; }
                                               if (Set_HJ[2].equalsIgnoreCase("AKTIF")){ sql = sql  + " harga3 = '" + h3 + "', "; }
                                               if (Set_HJ[3].equalsIgnoreCase("AKTIF")){ sql = sql  + " harga4 = '" + h4 + "', "; }
                                               if (Set_HJ[4].equalsIgnoreCase("AKTIF")){ sql = sql  + " harga5 = '" + h5 + "', "; }
                                               sql = sql + " tgl_edit = '" + tgl_entry_real + "', nama_user = '" + sqlText(nama_user) + "'  WHERE id='" + sqlText(dt[1]) + "'";
                                               dbs.selectPure( sql, user_id, "MainControlApotikDepo", "faktur_baru: AutoImport on faktur() - Iqnored If Lebih Mahal");
                                           }
                    } catch (Exception ex) {
                        // The message depends on whether harga_apotik.inf has the fields for HJ IV
                        // and V (index 9 and up).
                        if (hrg_Persen.length <= 9) {//PERSENTASE AUTO IMPORT belum diketahui
                            JOptionPane.showMessageDialog(this, "FATAL ERROR : Perhatian HJ NET IV dan V belum anda Setup, silahkan masuk ke Apotek Item (Menu Setting System)."
                            + "\nPada bagian tersebut masukkan nilai % AutoImport untuk HJ IV dan V", "Auto Import belum disetup", 2);
                        } else {
                            JOptionPane.showMessageDialog(this, "FATAL ERROR : terjadi masalah dalam proses Autoimport HJ Net dari Faktur yang anda masukkan"
                            + "\nUntuk Sementara hentikan segala proses entry faktur.\nSetelah proses ini periksalah secara manual harga dari barang-barang tersebut dan segera hubungi administrator anda", "Konfirmasi", 2);
                        }
                    }
             }
             
          }
      }
      dbs.close(rs);
      //SYNC TABEL APOTIK_TBLSTOCK
      String[] id_item = new String[jTable4.getRowCount()];
      // Item ids are looked up by name so the in-memory stock of this site can be synced for the
      // received items.
      for (int i=0; i<=jTable4.getRowCount()-1; i++){
          id_item[i] = jalvalin.DbSoap.getIDBarang_Where_Nama(jTable4.getStringValueAt(i, 0));
      }
      new Sync_Apotik_Stock_In_Memory(SITE_APOTEK, id_item);
      JOptionPane.showMessageDialog(this, "Berhasil menambahkan data penerimaan obat dengan No Faktur " + jTextField1.getText() + " (" + dbs.time_executed_in_second + " detik).");
      cetak_TandaTerima_apotik(false, jTextField1.getText(), nama_user);//print tanda terima barang
      // The new number is added to the selector so the saved receipt can be reopened.
      jComboBox11.addItem(jTextField1.getText());
      closed();
  return true;
  }
  
}
