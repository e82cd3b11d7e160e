package elrito;
import java.awt.event.WindowEvent;
import java.sql.ResultSet;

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
import talsalin.JPanel;
import talsalin.JRadioButton;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextField;

public class Kasir extends JTabbedPane implements Runnable {

     DatePicker inap_kasir_3, inap_kasir_4; 
     NewJTable jTable4;  
     TimePicker jam5, jam6; 
     JPanel panelViewLaporan; 
     JScrollPane jScrollPane5; 
     KasirLaporanPanel kasirlaporanpanel;
     JPanel panelHarga;
     String id_user;
     DatePicker datePicker3;
    JCheckBox jCheckBox9; 
    JTextField untuk_pembayaran;
    JTextField q1,q2,q3,q4,q5,q6,q7,q8,q9,q10,q11,q12;
    JLabel xx6,xx7,xx8;
    TJFrame tjframe;
    JTextField ax1;
    JTextField a1,a2,a3,g1,g2,g3,g3x,g4,g5,r1,r2,r3,r4,r5,r6,a8;
    JComboBox a4; 
    JTextField jTextField30, jTextField31, jTextField32,tmin1, tmin2, tmax1, tmax2;
    NewJTable jTable1; 

    void posting_piutang() {
        
        String id_pasien = Registrasi.remove_titik(jTextField1.getText());
        DbSoap dbs = new DbSoap("Kasir", "posting_piutang()");
        
        // Numbers for this posting live in a shared 99… range; 990000001 is the floor, so with no
        // earlier number in any table the first one handed out is 990000002.
        long no_piutang = 990000001;
        // A value of more than three characters in a8 is taken as an already assigned number and
        // reused as is, so running this again posts to the same number; it must parse as an int.
        if ( a8.getText().trim().length()> 3) {
           
            no_piutang = Integer.parseInt(a8.getText()); 
        }else {
        
             // take the highest number already used in every table that shares this numbering
             ResultSet rs = dbs.selectPure("select convert(no_piutang, unsigned integer ) as  no_piutang from pelunasan_angsuran order by no_piutang DESC LIMIT 1");
             try {
                  if (rs.next()) {
                      if (no_piutang < rs.getInt("no_piutang")) {
                        no_piutang = rs.getInt("no_piutang");
                      }
                  }
             }
             catch (Exception e) {}  
           
             rs = dbs.selectPure("select convert(no_piutang, unsigned integer ) as no_piutang from pelunasan_angsuran_detail order by no_piutang DESC LIMIT 1");
             try {
                  if (rs.next()) {
                      if (no_piutang < rs.getInt("no_piutang")) {
                        no_piutang = rs.getInt("no_piutang");
                      }
                  }
             }
             catch (Exception e) {}   
             
             rs = dbs.selectPure("select convert(no_piutang, unsigned integer ) as no_piutang from faktur_ref_diagnose_based_costing where no_piutang like '99%' order by no_piutang DESC LIMIT 1");
             try {
                  if (rs.next()) {
                      if (no_piutang < rs.getInt("no_piutang")) {
                        no_piutang = rs.getInt("no_piutang");
                      }
                  }
             }
             catch (Exception e) {}  
                  
             rs = dbs.selectPure("select convert(faktur_prebayar_referensi, unsigned integer ) as faktur_prebayar_referensi from faktur_program_angsuran where faktur_prebayar_referensi like '99%' order by faktur_prebayar_referensi DESC LIMIT 1");
             try {
                  if (rs.next()) {
                      if (no_piutang < rs.getInt("faktur_prebayar_referensi")) {
                          no_piutang = rs.getInt("faktur_prebayar_referensi");
                      }
                  }
             }
             catch (Exception e) {}  
       
             rs = dbs.selectPure("select convert(no_posting, unsigned integer ) as no_posting from perusahaan_claim_detail where no_posting like '99%' order by no_posting DESC LIMIT 1");
             try {
                  if (rs.next()) {
                      if (no_piutang < rs.getInt("no_posting")) {
                          no_piutang = rs.getInt("no_posting");
                      }
                  }
             }
             catch (Exception e) {}
             
             rs = dbs.selectPure("select convert(faktur, unsigned integer ) as faktur from faktur_retur_apotek_ubl where faktur like '99%' order by faktur DESC LIMIT 1");
             try {
                  if (rs.next()) {
                      if (no_piutang < rs.getInt("faktur")) {
                          no_piutang = rs.getInt("faktur");
                      }
                  }
             }
             catch (Exception e) {}    
      
             rs = dbs.selectPure("select convert(faktur, unsigned integer ) as faktur from faktur_detail_prebayar where faktur like '99%' order by faktur DESC LIMIT 1");
             try {
                  if (rs.next()) {
                      if (no_piutang < rs.getInt("faktur")) {
                          no_piutang = rs.getInt("faktur");
                      }
                  }
             }
             catch (Exception e) {}    
              
            rs = dbs.selectPure("select convert(faktur, unsigned integer ) as faktur from faktur_apotik_prebayar where faktur like '99%' order by faktur DESC LIMIT 1");
             try {
                  if (rs.next()) {
                      if (no_piutang < rs.getInt("faktur")) {
                          no_piutang = rs.getInt("faktur");
                      }
                  }
             }
             catch (Exception e) {}    
        
            // The increment comes after all tables are scanned so the new number is above every
            // one of them; it is written back to a8 so a later run reuses it.
            no_piutang++;
            a8.setText(String.valueOf(no_piutang));
            
        }
        
        // Column use per row: 0 description, 1 unit price, 2 total or quantity, 4 poli or kind, 5
        // doctor id, 6 payment mode, 7 date and time separated by one space.
        for (int i =0; i <= jTable1.getRowCount()-1; i++) {  
              String tgl[] = String.valueOf(jTable1.getValueAt(i, 7)).split(" "); 
              
              // A pharmacy return row carries its return number after the colon, as in "RETUR
              // APOTEK : number".
              if (String.valueOf(jTable1.getValueAt(i, 4)).equalsIgnoreCase("Retur") &&
                  String.valueOf(jTable1.getValueAt(i, 0)).toUpperCase().trim().startsWith("RETUR APOTEK :")) {
                    String noret[] = String.valueOf(jTable1.getValueAt(i, 0)).split(":");
                    dbs.selectPure("update faktur_retur_apotek_ubl set faktur = '"+no_piutang+"' where no_retur_ubl = '"+DbSoap.set_valid_illegalChar(noret[1].trim())+"'", id_user, "Kasir", jButton36.getText());
              }else if (!String.valueOf(jTable1.getValueAt(i, 4)).equalsIgnoreCase("apotik") && 
                        !String.valueOf(jTable1.getValueAt(i, 4)).equalsIgnoreCase("apotek") ) {
                  
                        // A free row has no stored detail line, so one is created under this
                        // number with payment mode "Gratis".
                        if (String.valueOf(jTable1.getValueAt(i, 6)).equalsIgnoreCase("gratis")) {
                            
                            String dt[] = new String[30];
                                   dt[0] = String.valueOf(no_piutang);//faktur	
                                   dt[1] = "100000";//id_jual	
                                   dt[2] = String.valueOf(ToolsOnly.remove_titik(jTable1.getValueAt(i, 1)));//total	
                                   dt[3] = "1";//kuantitas	
                                   dt[4] = "-";//hasil =	
                                   // Poli is read from the first row for every inserted line, not
                                   // from the current row.
                                   dt[5] = String.valueOf(jTable1.getValueAt(0, 4));//poli	
                                   dt[6] = String.valueOf(jTable1.getValueAt(i, 0));//keterangan 	
                                   dt[7] = String.valueOf(z5.getSelectedItem()).trim();//dokter	
                                   // With jCheckBox9 ticked the posting date comes from
                                   // datePicker3; otherwise the date is fetched through the
                                   // database connection.
                                   if (jCheckBox9.isSelected()) {
                                       dt[8] =  datePicker3.getStringDate();//tgl 
                                   }else {
                                       dt[8] =  DbSoap.getDate(false, dbs);//tgl
                                   }
                                   dt[9] =  DbSoap.getTime(dbs);//jam	
                                   dt[10] = Registrasi.remove_titik(jTextField1.getText());//cib	
                                   dt[11] = a1.getText(); //nama pasien 
                                   dt[12] = a2.getText();//alamat 
                                   dt[13] = a3.getText(); //telpon
                                   dt[14] = String.valueOf(a4.getSelectedItem());//jk	
                                   dt[15] = "50";//price_code 
                                   dt[16] = ""; //no registrasi 
                                   dt[17] = id_user; //user input	
                                   dt[18] = "";//satuan 
                                   dt[19] = "";//trunc_name
                                   dt[20] = "Gratis";//cara_bayar
                                   dt[21] = "";//trunc_keterangan
                                   dt[22] = "";//poliklinik asal
                                   dt[23] = "";//paket
                                   dt[24] = "0";//flag_brg_bhp
                                   dt[25] = "";
                                   dt[26] = "";
                                   dt[27] = "";//jam_jual
                                   dt[28] = "";//grup
                                   dt[29] = "";//shf
                            
                            dbs.insert_data("faktur_detail_prebayar", dt, id_user, "Kasir", jButton36.getText());
                            
                        }else if (String.valueOf(jTable1.getValueAt(i, 6)).equalsIgnoreCase("disc") || 
                                  String.valueOf(jTable1.getValueAt(i, 6)).equalsIgnoreCase("excess")   ) {
                                
                                    String dt[] = new String[30]; 
                                           dt[0] = String.valueOf(no_piutang);//faktur	
                                           dt[1] = "100000";//id_jual	
                                           dt[2] = String.valueOf(ToolsOnly.remove_titik(jTable1.getValueAt(i, 1)));//total	
                                           dt[3] = "1";//kuantitas	
                                           dt[4] = "-";//hasil =	
                                           dt[5] = String.valueOf(jTable1.getValueAt(0, 4));//poli	
                                           dt[6] = String.valueOf(jTable1.getValueAt(i, 0));//keterangan 	
                                           dt[7] = String.valueOf(z5.getSelectedItem()).trim();//dokter	
                                           if (jCheckBox9.isSelected()) {
                                               dt[8] =  datePicker3.getStringDate();//tgl 
                                           }else {
                                               dt[8] =  DbSoap.getDate(false, dbs);//tgl
                                           }
                                           dt[9] =  DbSoap.getTime(dbs);//jam	
                                           dt[10] = id_pasien;//cib	
                                           dt[11] = a1.getText(); //nama pasien 
                                           dt[12] = a2.getText();//alamat 
                                           dt[13] = a3.getText(); //telpon
                                           dt[14] = String.valueOf(a4.getSelectedItem());//jk	
                                           dt[15] = "50";//price_code 
                                           dt[16] = ""; //no registrasi 
                                           dt[17] = id_user; //user input	
                                           dt[18] = "";//satuan 
                                           dt[19] = "";//trunc_name
                                           dt[20] = String.valueOf(jTable1.getValueAt(i, 6));//cara_bayar
                                           dt[21] = "";//trunc_keterangan
                                           dt[22] = "";//poliklinik asal
                                           dt[23] = "";//paket
                                           dt[24] = "0";//flag_brg_bhp
                                           dt[25] = "";
                                           dt[26] = "";
                                           dt[27] = "";//jam_jual
                                           dt[28] = "";//grup
                                           dt[29] = "";//shf
                            
                                     dbs.insert_data("faktur_detail_prebayar", dt, id_user, "Kasir", jButton36.getText());    
                        
                        }else {
                            
                              // For lab and radiology only the registration number after "NO REG."
                              // identifies the lines; it is compared uppercased because the split
                              // runs on the uppercased description.
                              if (String.valueOf(jTable1.getValueAt(i, 0)).toUpperCase().startsWith("LABORATORIUM NO REG.")) {
                                   String no_lab[] = String.valueOf(jTable1.getValueAt(i, 0)).toUpperCase().split("NO REG.");
                                   // The faktur condition limits the update to lines not yet tied
                                   // to a number ("-" or shorter than 3 characters), so lines
                                   // posted earlier keep their number.
                                   dbs.selectPure("UPDATE faktur_detail_prebayar set faktur = '"+no_piutang+"' where cib = '"
                                                   +DbSoap.set_valid_illegalChar(id_pasien)+"' "
                                                  +" and (faktur = '-' or length(faktur) < 3) and no_reg_lab_or_rad = '"+
                                                                  DbSoap.set_valid_illegalChar(no_lab[1].trim())+"' "    
                                                  +" and poli = 'LABORATORIUM' ", id_user, "Kasir", jButton36.getText());
                                   
                              }else  if (String.valueOf(jTable1.getValueAt(i, 0)).toUpperCase().startsWith("RADIOLOGI NO REG.")) {
                                  String no_rad[] = String.valueOf(jTable1.getValueAt(i, 0)).toUpperCase().split("NO REG.");
                                   dbs.selectPure("UPDATE faktur_detail_prebayar set faktur = '"+no_piutang+"' where cib = '"
                                                   +DbSoap.set_valid_illegalChar(id_pasien)+"' "
                                                  +" and (faktur = '-' or length(faktur) < 3) and no_reg_lab_or_rad = '"+
                                                                  DbSoap.set_valid_illegalChar(no_rad[1].trim())+"' "    
                                                  +" and poli = 'RADIOLOGI' ", id_user, "Kasir", jButton36.getText());
                              }else {
                                  
                                  // Other lines have no own key, so they are matched on
                                  // description, unit price, total, date, time, doctor and poli
                                  // together. The date in column 7 is turned around by invertDate
                                  // before comparing, and this branch needs both the date and the
                                  // time part of column 7.
                                  dbs.selectPure("UPDATE faktur_detail_prebayar set faktur = '"+no_piutang+"' where cib = '"
                                                   +DbSoap.set_valid_illegalChar(id_pasien)+"' "
                                                  +" and (faktur = '-' or length(faktur) < 3) and keterangan = '"+
                                                                  DbSoap.set_valid_illegalChar(jTable1.getValueStringAt(i, 0))+"' "    
                                                  +" and harga_satuan = '"+DbSoap.set_valid_illegalChar(String.valueOf(ToolsOnly.remove_titik(jTable1.getValueAt(i, 1))))+"' "
                                                  +" and total = '"+DbSoap.set_valid_illegalChar(String.valueOf(jTable1.getValueAt(i, 2)))+"' " 
                                                  +" and tgl = '"+DbSoap.set_valid_illegalChar(String.valueOf(ToolsOnly.invertDate(tgl[0].trim())))+"' "  
                                                  +" and jam = '"+DbSoap.set_valid_illegalChar(tgl[1].trim())+"' " 
                                                  +" and id_dokter = '"+DbSoap.set_valid_illegalChar(String.valueOf(jTable1.getValueAt(i, 5)))+"' "
                                                  +" and poli = '"+DbSoap.set_valid_illegalChar(String.valueOf(jTable1.getValueAt(i, 4)))+"' ", id_user, "Kasir", jButton36.getText());
                              }
                            
                        } 
              }
              else if ( String.valueOf(jTable1.getValueAt(i, 0)).toUpperCase().startsWith("RESEP APOTEK") || 
                        String.valueOf(jTable1.getValueAt(i, 0)).toUpperCase().startsWith("RESEP APOTIK")) {
                  // A prescription row carries its prescription number after the colon; every
                  // pharmacy line of that prescription for this patient is re-tagged, whatever its
                  // faktur.
                  String no_resep[] = String.valueOf(jTable1.getValueAt(i, 0)).split(":");
                  dbs.selectPure("UPDATE faktur_apotik_prebayar set faktur = '"+no_piutang+"' where cib = '"
                                   +DbSoap.set_valid_illegalChar(id_pasien)+"' "
                                  +" and no_resep_transaksi_apotik = '"+DbSoap.set_valid_illegalChar(no_resep[1].trim())+"'", id_user, "Kasir", jButton36.getText());
                  
              }else {
                  // When packaging lines are shown as their own rows, each pharmacy row is matched
                  // including its price.
                  if ( Current_isEmbalaseTampil ) {
                        dbs.selectPure("UPDATE faktur_apotik_prebayar set faktur = '"+no_piutang+"' where cib = '"
                                       +DbSoap.set_valid_illegalChar(id_pasien)+"' "
                                      +" and (faktur = '-' or length(faktur) < 3) and nama_barang = '"+ 
                                                                           DbSoap.set_valid_illegalChar(jTable1.getValueStringAt(i, 0))+"' "    
                                      +" and harga = '"+DbSoap.set_valid_illegalChar(String.valueOf(ToolsOnly.remove_titik(jTable1.getValueAt(i, 1)))) 
                                      +"' and tanggal = '"+DbSoap.set_valid_illegalChar(String.valueOf(ToolsOnly.invertDate(tgl[0].trim())))+"' "    
                                      +" and kuantitas = '"+DbSoap.set_valid_illegalChar(String.valueOf(jTable1.getValueAt(i, 2)))+"' "  
                                      +" and id_dokter = '"+DbSoap.set_valid_illegalChar(String.valueOf(jTable1.getValueAt(i, 5)))+"'"
                                      , id_user, "Kasir", jButton36.getText());
                  } else {
                        // When packaging is not shown as a row, the item is matched without price,
                        // and the following update also tags the hidden EMBALASE lines of the same
                        // date and doctor.
                        dbs.selectPure("UPDATE faktur_apotik_prebayar set faktur = '"+no_piutang+"' where cib = '"
                                       +DbSoap.set_valid_illegalChar(id_pasien)+"' "
                                      +" and (faktur = '-' or length(faktur) < 3) and nama_barang = '"+
                                                                           DbSoap.set_valid_illegalChar(jTable1.getValueStringAt(i, 0))+"' " 
                                      +" and tanggal = '"+DbSoap.set_valid_illegalChar(String.valueOf(ToolsOnly.invertDate(tgl[0].trim())))+"'"    
                                      +" and kuantitas = '"+DbSoap.set_valid_illegalChar(String.valueOf(jTable1.getValueAt(i, 2)))+"' "  
                                      +" and id_dokter = '"+DbSoap.set_valid_illegalChar(String.valueOf(jTable1.getValueAt(i, 5)))+"'"
                                      , id_user, "Kasir", jButton36.getText());  
                        
                        dbs.selectPure("UPDATE faktur_apotik_prebayar set faktur = '"+no_piutang+"' where cib = '"
                                       +DbSoap.set_valid_illegalChar(id_pasien)+"' "
                                      +" and (faktur = '-' or length(faktur) < 3) and nama_barang = 'EMBALASE' "  
                                      +" and tanggal = '"+DbSoap.set_valid_illegalChar(String.valueOf(ToolsOnly.invertDate(tgl[0].trim())))+"'"      
                                      +" and id_dokter = '"+DbSoap.set_valid_illegalChar(String.valueOf(jTable1.getValueAt(i, 5)))+"'"
                                      , id_user, "Kasir", jButton36.getText());
                  }
              }
        }
        
        // The connection is closed only after every row is handled; ClearAll then empties the form
        // for the next patient.
        dbs.close("onLine #7379 - posting_piutang");
        JOptionPane.showMessageDialog(this, "Piutang pasien telah berhasil di Locked");
        ClearAll ();
    
    }

    /**
     * The closing event is taken here and nothing is done with it.
     */
    protected void processWindowEvent(WindowEvent e) {
        if (e.getID() == WindowEvent.WINDOW_CLOSING)
           {
                     
           } 
    }
    
    /**
     * With jRad4 selected the receipt name follows the guarantor, so the field is locked with a
     * placeholder; otherwise it is cleared and left for typing.
     */
    void radiox () {
    
       if (jRad4.isSelected()) {
           terima_dari.setText("< mengikuti nama penjamin >");
           terima_dari.setEditable(false);
       }else {
           terima_dari.setText("");
           terima_dari.setEditable(true);
       }
    
    }
   
    JComboBox jComboBox6;
    JComboBox z5; 
    JTextField terima_dari, jTextField1; 
    DataPasien datapasien;

    /**
     * Startup work runs only while THREAD_FLAGS is "LOAD_AWAL", and the flag is cleared at the
     * end, so running the thread again does nothing unless the flag is set again.
     */
    public void run() {
       if (THREAD_FLAGS.equalsIgnoreCase("LOAD_AWAL")) {
           // The combo boxes are filled before the patient, price and report panels are built.
           isi_dokter();
           isi_kelompokBeli();
           isi_penjamin();
           isi_poli_bank();
           baca_UBL();
           SetHarga.set_kelas_level_tarif(jComboBox6);

           datapasien = new DataPasien(tjframe, id_user, ax1, jTextField1, 0, this, 0, false, false);
           panelDataPasien.add(datapasien, "Center");
           panelHarga.add(new SetHarga(false, id_user, "KASIR"), "Center");
           kasirlaporanpanel = new KasirLaporanPanel(this, id_user);
           panelViewLaporan.add(kasirlaporanpanel, "Center");

           // Together with the pause below, this blocks the thread for about ten seconds before
           // the remaining loads.
           try { Thread.sleep(5000); } catch (Exception e) {}
           load_reg_hari_ini();
           group();
           try { Thread.sleep(5000); } catch (Exception e) {}
           update_uang_muka();
           cek_analize_faktur_piutang();
           THREAD_FLAGS = "";
       }
    }
    
    /**
     * Both keys are deleted first so each key holds a single row after the two inserts. The value
     * is stored as "min#max", for example "5000#25000"; empty fields give "#".
     */
    void save_min_max_kasir_penjamin () {
          DbSoap dbs = new DbSoap();
                 // Every call in this method is logged under the tag "jComboBox15()".
                 dbs.selectPure("DELETE from globalsetting where key_name = 'MIN_MAX_ADMINISTRASI_KASIR_PENJAMIN' or key_name = 'MIN_MAX_ADMINISTRASI_KASIR_NON_PENJAMIN'", this.id_user, "Kasir","jComboBox15()"); 
                      
          String dt[] = new String[2];
                 dt[0] = "MIN_MAX_ADMINISTRASI_KASIR_NON_PENJAMIN";
                 dt[1] = tmin1.getText()+"#"+tmax1.getText(); 
                 dbs.insert_data("globalsetting", dt, this.id_user, "Kasir","jComboBox15()");
                 dt[0] = "MIN_MAX_ADMINISTRASI_KASIR_PENJAMIN";
                 dt[1] = tmin2.getText()+"#"+tmax2.getText(); 
                 dbs.insert_data("globalsetting", dt, this.id_user, "Kasir","jComboBox15()");
                
              dbs.close();
    }
  
   /**
    * Resets the receipt form. The table is replaced by a new NewJTable instead of having its rows
    * cleared, and the four date and time pickers go back to now.
    */
   void selesai_buat_kwitansi() { 
       
       jScrollPane5.getViewport().remove(jTable4);
       jTable4 = new NewJTable(); 
       jScrollPane5.getViewport().add(jTable4);
       
       inap_kasir_3.setNow(); 
       inap_kasir_4.setNow(); 
       jam5.setNow(); 
       jam6.setNow(); 
       
       q1.setText("");  
       q2.setText("");  
       q3.setText("");  
       q4.setText("");  
       q5.setText("");  
       q6.setText("");  
       q7.setText("");  
       q8.setText("");  
       q9.setText("");  
       q10.setText("");  
       q11.setText("");  
       q12.setText("");  
     
       xx6.setEnabled(true);
       xx7.setEnabled(true);
       xx8.setEnabled(true);

       jTextField31.setText("");
       jTextField31.setEditable(true); 
       jTextField32.setText("");
       jTextField32.setEditable(true); 

       // Only jButton66 is enabled again; the follow-up buttons stay off until new data is loaded.
       jButton66.setEnabled(true); 

       jButton90.setEnabled(false); 
       jButton91.setEnabled(false); 
       jButton92.setEnabled(false); 
       jButton93.setEnabled(false); 
       jButton94.setEnabled(false); 
       jButton95.setEnabled(false); 

       jButton96.setEnabled(false);

       jButton67.setEnabled(false);
        
  } 
   
  /**
   * Resets the guarantor form to its starting state: fields emptied, jButton62 on, jButton63 and
   * jButton64 off, jTextField30 editable again.
   */
  void selesai_penjamin(){
   
        jTextField30.setText("");
        
        r1.setText(""); 
        r2.setText(""); 
        r3.setText(""); 
        r4.setText(""); 
        r5.setText(""); 
        r6.setText(""); 
        
        g1.setText("");
        g2.setText("");
        g3.setText("");
        g3x.setText("");
        g4.setText("");
        g5.setText("");
        
        jButton62.setEnabled(true);
        jButton63.setEnabled(false);
        jButton64.setEnabled(false);
        
        jTextField30.setEditable(true); 
        
        // The receipt name and purpose fields are also cleared here, so any text set by radiox is
        // removed.
        terima_dari.setText("");
        untuk_pembayaran.setText(""); 
   
   }
  
    JButton jButton62, jButton63, jButton64;
    JButton jButton36, jButton66, jButton90, jButton92, jButton93,  jButton91,  jButton94, 
            jButton95, jButton96, jButton67;
    /**
     * Chooses how pharmacy rows are matched in posting_piutang: true matches on price, false also
     * posts the EMBALASE lines.
     */
    boolean Current_isEmbalaseTampil;
    JPanel panelDataPasien;
    JRadioButton jRad4;
     
     /**
      * Controls what run does; "LOAD_AWAL" starts the one-time startup load.
      */
     String THREAD_FLAGS;
     Thread t;
    
}
