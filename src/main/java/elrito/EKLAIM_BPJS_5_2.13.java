package elrito;
import java.awt.Color;
import java.awt.event.ActionEvent;
import java.sql.ResultSet;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JButton;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JPanel;
import talsalin.JRadioButton;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextField;

public class EKLAIM_BPJS_5_2 extends JPanel 
implements Runnable {
    
    /**
     * Set true when the background job starts and false when it is stopped from jButton23.
     */
    boolean isRun = false;
    
    /**
     * Set before the thread starts to tell run() which job to perform.
     */
    String THREAD_FLAGS;
    
    Thread t;
    
    /**
     * Static, so every instance shares this value. It is sent as coder_nik in the delete request.
     */
    public static String CODER_NIK;
    
    String id_user;
    
    JTextField icd1;
    JTextField icd2;
    JTextField icd3;
    JTextField icd4;
    JTextField icd5;
    JTextField icd6;
    JTextField icd7;
    JTextField ico1;
    JTextField ico2;
    JTextField ico3;
    JTextField ico4;
    JTextField ico5;
    JTextField ico6;
    JTextField ico7;
    JButton jButton13;
    JButton jButton14;
    JButton jButton18;
    JButton jButton20;
    JButton jButton211;
    JButton jButton223;
    JButton jButton23;
    JComboBox jComboBox15;
    JComboBox jComboBox31;
    JComboBox jComboBox8;
    JComboBox jComboBox9;
    JLabel jLabel24;
    JRadioButton jRadioButton3;
    JScrollPane jScrollPane10;
    JScrollPane jScrollPane9;
    JTabbedPane jTabbedPane1;
    JTabbedPane jTabbedPane3;
    NewJTable jTable1;
    NewJTable jTable13;
    NewJTable jTable3;
    NewJTable jTable4;
    NewJTable jTable5;
    NewJTable jTable7;
    NewJTable jTable9;
    JTextField jTextField10;
    JTextField jTextField121;
    JTextField jTextField15;
    JTextField jTextField17;
    JTextField jTextField20;
    JTextField jTextField22;
    JTextField jTextField38;
    JTextField jTextField39;
    JTextField jTextField9;
    JTextField nama_diag1;
    JTextField nama_diag2;
    JTextField nama_diag3;
    JTextField nama_diag4;
    JTextField nama_diag5;
    JTextField nama_diag6;
    JTextField nama_diag7;
    JTextField nama_ico1;
    JTextField nama_ico2;
    JTextField nama_ico3;
    JTextField nama_ico4;
    JTextField nama_ico5;
    JTextField nama_ico6;
    JTextField nama_ico7;
    
     void jButton110_actionPerformed(ActionEvent e) {
       // nothing selected: nothing to remove
       if (jTable4.getSelectedRow() < 0)
           return;
       // Holds every row except the selected one, so it is one row shorter than the table. For
       // example, 5 rows with row 2 selected copy rows 0, 1, 3 and 4 into a 4-row array, in their
       // original order.
       String[][] isi = new String[jTable4.getRowCount()-1][5];
       
       int row = 0;
       for (int i = 0 ; i <= jTable4.getRowCount()-1; i++){
           if (i != jTable4.getSelectedRow()){
            isi[row][0] = String.valueOf(jTable4.getValueAt(i,0));
            isi[row][1] = String.valueOf(jTable4.getValueAt(i,1));
            isi[row][2] = String.valueOf(jTable4.getValueAt(i,2));
            isi[row][3] = String.valueOf(jTable4.getValueAt(i,3));
            isi[row][4] = String.valueOf(jTable4.getValueAt(i,4));
            
            row++;
           }
       }      
       // The header order must match the five columns copied above.
       Object[] hd =  {"No Inv Klinik","No Inv Apotek","Nilai Invoice","Tgl Invoice","Jam Invoice"};
       
       // The table is replaced rather than edited, so the old instance is removed from the
       // viewport before the new one is added.
       jScrollPane9.getViewport().remove(jTable4);
       jTable4 = new NewJTable(isi,hd);
       jScrollPane9.getViewport().add(jTable4);
       // The new instance has no listeners of its own, so the mouse handler is attached again
       // here.
       jTable4.addMouseListener(new EKLAIM_BPJS_5_2_jTable4_mouseAdapter(this));
         int[] w = {20,20,20,20,15};
         ToolsOnly.setTableWidth(jTable4, w);  
        // Totals are recomputed from the reduced invoice list before the billing alert is checked,
        // because the alert depends on those totals.
        hitung_kwitansi_real_by_group_dan_buat_sama_ditagihkan();
        cek_alert_billing();
       // The detail table is cleared, since its rows belonged to the invoice list before the
       // removal.
       jScrollPane10.getViewport().remove(jTable5);
       jScrollPane10.getViewport().add(jTable5 = new NewJTable());
    }
    
    void jButton1110_actionPerformed(ActionEvent e) {
        RekamMedis.find_ICD9CM(ico2,nama_ico2);
    }
    
    void jButton1111_actionPerformed(ActionEvent e) {
        RekamMedis.find_ICD9CM(ico1,nama_ico1);
    }
    
    void jButton1112_actionPerformed(ActionEvent e) {
        RekamMedis.find_ICD9CM(ico5,nama_ico5);
    }
    
    void jButton1113_actionPerformed(ActionEvent e) {
        RekamMedis.find_ICD9CM(ico6,nama_ico6);
    }
    
    void jButton1114_actionPerformed(ActionEvent e) {
        RekamMedis.find_ICD9CM(ico3,nama_ico3);               
    }
    
    void jButton1115_actionPerformed(ActionEvent e) {
        RekamMedis.find_ICD9CM(ico7,nama_ico7);
    }
    
    void jButton1116_actionPerformed(ActionEvent e) {
        RekamMedis.find_ICD9CM(ico4,nama_ico4);
    }
    
    void jButton1117_actionPerformed(ActionEvent e) {
        rehitung_ditagihkan();
        cek_alert_billing();
    }
    
    void jButton111_actionPerformed(ActionEvent e) {
        hitung_kwitansi_real_by_group_dan_buat_sama_ditagihkan();
        cek_alert_billing();
        load_detail_transaksi();
    }
    
    void jButton113_actionPerformed(ActionEvent e) {
        RekamMedis.find_ICD(icd1,nama_diag1);
    }
    
    void jButton114_actionPerformed(ActionEvent e) {
        RekamMedis.find_ICD(icd2,nama_diag2);
    }
    
    void jButton115_actionPerformed(ActionEvent e) {
        RekamMedis.find_ICD(icd3,nama_diag3);
    }
    
    void jButton116_actionPerformed(ActionEvent e) {
        RekamMedis.find_ICD(icd4,nama_diag4);
    }
    
    void jButton117_actionPerformed(ActionEvent e) {
        RekamMedis.find_ICD(icd5,nama_diag5);
    }
    
    void jButton118_actionPerformed(ActionEvent e) {
         RekamMedis.find_ICD(icd6,nama_diag6);
    }
    
    void jButton119_actionPerformed(ActionEvent e) {
        RekamMedis.find_ICD(icd7,nama_diag7);
    }
    
    void jButton11_actionPerformed(ActionEvent e) {
        jTabbedPane1.setSelectedIndex(0);
    }
    
    void jButton12_actionPerformed(ActionEvent e) {
        //<editor-fold defaultstate="collapsed" desc=" cetak_berkas_klaim ">  
        if (!String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 1)).equalsIgnoreCase("3 - Terkirim"))
            JOptionPane.showMessageDialog(EKLAIM_BPJS_5_2.this,
                "Tidak bisa mencetak, berkas bisa dicetak apabila status sudah \"Terkirim\".","Konfirmasi",javax.swing.JOptionPane.WARNING_MESSAGE);
        else               
          cetak_berkas_klaim(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 0)));
        //</editor-fold>
    }
    
    void jButton13_actionPerformed(ActionEvent e) {
         // The combo value is applied to every selected row. Single quotes are doubled so the
         // names stay inside the SQL string literal.
         int[] w = jTable3.getSelectedRows();
         DbSoap dbs = new DbSoap();
         for (int i = 0;i <= w.length-1;i++){
           dbs.selectPure("UPDATE poli set casemix_group = '"+String.valueOf(jComboBox8.getSelectedItem()).replace("'", "''")+"' where nama = '"+
              String.valueOf(jTable3.getValueAt(w[i], 0)).replace("'", "''")+"'",id_user,"EKLAIM_BPJS_5_2","jButton13() : "+jButton13.getText());            
           // Column 2 is updated locally so the table matches what was written, without reloading.
           jTable3.setValueAt(String.valueOf(jComboBox8.getSelectedItem()), w[i], 2);
         }
         dbs.close();
         // The count is the number of selected rows, not the number of rows the database reports
         // as changed.
         JOptionPane.showMessageDialog(EKLAIM_BPJS_5_2.this,"Sebanyak "+w.length+" data Casemix Group Poli telah berhasil disimpan");   
    }
    
    void jButton14_actionPerformed(ActionEvent e) {
        
        // The prefix must be at least 6 characters after trimming.
        if (jTextField22.getText().trim().length()<6)
        {
          JOptionPane.showMessageDialog(EKLAIM_BPJS_5_2.this,"Prefix No SEP minimal 6 digit, ulangi.");             
          return;  
        }
        DbSoap dbs =  new DbSoap();
        String[] dt = {"PREFIX_NO_SEP_BERHASIL",jTextField22.getText().trim() };
        // The existing key is deleted before the insert, so globalsetting keeps a single
        // PREFIX_NO_SEP_BERHASIL row.
        dbs.selectPure("DELETE FROM globalsetting where key_name = 'PREFIX_NO_SEP_BERHASIL' ",id_user,"EKLAIM_BPJS_5_2","jButton14 : "+jButton14.getText());  
        dbs.insert_data("globalsetting", dt, id_user, "EKLAIM_BPJS_5_2","jButton14 : "+jButton14.getText());  
        dbs.close();
        JOptionPane.showMessageDialog(EKLAIM_BPJS_5_2.this,"Prefix No SEP telah berhasil disimpan");        
    }
    
    void jButton15_actionPerformed(ActionEvent e) {
        load_casemix_poli();        
    }
    
    void jButton16_actionPerformed(ActionEvent e) {
        load_rekapitulasi();
    }
    
    void jButton18_actionPerformed(ActionEvent e) { // tambah ke red list eklaim
        // Only slots 0, 1 and 3 are filled here. Slot 0 is overwritten for each marked row, while
        // slots 1 and 3 are shared by all of them.
        String[] dt = new String[7];
       DbSoap dbs = new DbSoap();
       ResultSet rs = dbs.selectPure("Select id from tblperusahaan where nama = '"+String.valueOf(BPJS_CENTRAL.getTautanPenjaminBPJS()).replace("'", "''")+"' LIMIT 1");
       try {
           if (rs.next())
               dt[1] = rs.getString("id");
       } catch(Exception er){}        
       // Every item added in this run gets the same timestamp.
       dt[3] = DbSoap.getDate_Time(dbs);
       int cnt = 0;
       for (int i = 0; i <= jTable9.getRowCount()-1;i++){
           // A row counts as marked when column 0 holds an image.
           if (jTable9.getImageAtColumnRow(i, 0) != null){
               // When column 6 says "Apotek", the row is a medicine looked up in barang. Otherwise
               // column 6 is the poli name used to find the service in layanan.
               if (jTable9.getStringValueAt(i,6).equalsIgnoreCase("Apotek"))
               {
                  rs = dbs.selectPure("Select id from barang where nama = '"+String.valueOf(jTable9.getStringValueAt(i,2)).replace("'", "''")+"' LIMIT 1");
                  try {
                      if (rs.next())
                          dt[0] = rs.getString("id");
                  } catch(Exception er){}  
                  // Error dialogs are switched off only around the insert and are turned back on
                  // right after it.
                  dbs.setErrorShow(false);  
                  dbs.insert_data("perusahaan_daftar_obat_tidak_ditanggung", dt,id_user , "EKLAIM_BPJS_5_2","jButton18() : "+jButton18.getText());
                  dbs.setErrorShow(true);     
               }else
               {
                   rs = dbs.selectPure("Select id from layanan where nama = '"+String.valueOf(jTable9.getStringValueAt(i,2)).replace("'", "''")+"' "+
                           "and nama_poli = '"+String.valueOf(jTable9.getStringValueAt(i,6)).replace("'", "''")+"' LIMIT 1");
                   try {
                      if (rs.next())
                          dt[0] = rs.getString("id");
                  } catch(Exception er){}                 
                 dbs.setErrorShow(false); 
                 dbs.insert_data("perusahaan_daftar_tindakan_tidak_ditanggung", dt,id_user , "EKLAIM_BPJS_5_2","jButton18() : "+jButton18.getText());
                 dbs.setErrorShow(true);
               }
               // This counts marked rows, whether or not the insert succeeded.
               cnt++;
           }
       }
       dbs.close();
       JOptionPane.showMessageDialog(EKLAIM_BPJS_5_2.this,"Sebanyak "+cnt+" item berhasil dimasukkan dalam Red List.");
    }
    
    void jButton19_actionPerformed(ActionEvent e) {
        // Both the RM number and the invoice number are required before billing is added.
        if (jTextField15.getText().trim().length() == 0)
        {
            JOptionPane.showMessageDialog(EKLAIM_BPJS_5_2.this,"Masukkan No RM pasien yang dientry dengan memasukkan No SEP-nya, ulangi.");    
            return;
        }
        if (jTextField20.getText().trim().length() == 0){
             JOptionPane.showMessageDialog(EKLAIM_BPJS_5_2.this,"Masukkan No Faktur Klinik / Apotek, ulangi.");  
            return;
        }
        tambah_billing(jTextField20.getText().trim(),jTextField15.getText().trim(),jTextField17.getText().trim(),jRadioButton3.isSelected());
        cek_alert_billing();
        // Only the invoice field is cleared, so further invoices can be added for the same
        // patient.
        jTextField20.setText("");
    }
    
   void jButton1_actionPerformed(ActionEvent e) {
        cari_SEP();
    }
    
    void jButton20_actionPerformed(ActionEvent e) {
        //<editor-fold defaultstate="collapsed" desc=" Simpan Casemix Group ">
        int[] w = jTable7.getSelectedRows();
        DbSoap dbs = new DbSoap();
         for (int i = 0; i <= w.length-1; i++) {                                        
            dbs.selectPure("UPDATE kategori_item set casemix_group = '"+
             String.valueOf(jComboBox9.getSelectedItem()).replace("'", "''")+"' where nama = '"+String.valueOf(jTable7.getValueAt(w[i], 0)).replace("'", "''")+"'",id_user
             ,"EKLAIM_BPJS_5_2","jButton20() : "+jButton20.getText()
             );
            jTable7.setValueAt(String.valueOf(jComboBox9.getSelectedItem()), w[i], 1);
         }
         dbs.close();
         JOptionPane.showMessageDialog(EKLAIM_BPJS_5_2.this,"Sebanyak "+w.length+" data Casemix Group telah berhasil disimpan");         
        //</editor-fold>        
    }
    
     void jButton210_actionPerformed(ActionEvent e) {
        // Column 0 of the selected visit is the key passed to the resume printout.
        RekamMedis.Cetak_Resume_Medis_Single_Kunjungan(jTable13.getStringValueAt(jTable13.getSelectedRow(),0),id_user);
    }
    
    void jButton211_actionPerformed(ActionEvent e) {
        DbSoap dbs  = new DbSoap();
        dbs.selectPure("UPDATE medical_record set no_ref_sep = '"+jTextField9.getText().replace("'", "''")+"' " +
                "where no_upf = '"+String.valueOf(jTable13.getStringValueAt(jTable13.getSelectedRow(), 0)).replace("'", "''")+"' ",id_user,"EKLAIM_BPJS_5_2",
                "jButton211():" +                                             
                ""+jButton211.getText());
        dbs.close();        
        jTable13.setValueAt(jTextField9.getText().trim(), jTable13.getSelectedRow(), 7);
        // The edited SEP cell is highlighted yellow so the change stays visible in the table.
        jTable13.setBackgroundColorAtRowColumn(Color.YELLOW,jTable13.getSelectedRow(),  7);
    }
    
    void jButton212_actionPerformed(ActionEvent e) {
        if (jTextField15.getText().trim().length() == 0)
        {
            JOptionPane.showMessageDialog(EKLAIM_BPJS_5_2.this, "Pilih No RM pasien yang hendak diload untuk keperluan CaseMix-nya");
            return;
        }        
        DbSoap dbs = new DbSoap();
        load_history_rekam_medis(dbs,jTextField15.getText());
        dbs.close();        
    }
    
    void jButton21_actionPerformed(ActionEvent e) {
        //<editor-fold defaultstate="collapsed" desc=" Load Group Casemix Items obat ">            
        load_group_casemix_obat();
        //</editor-fold>        
    }
    
    void jButton221_actionPerformed(ActionEvent e) {
        
        clear_all();
    }
    
    void jButton222_actionPerformed(ActionEvent e) {
         if (jComboBox15.getSelectedIndex() == 0 && String.valueOf(jComboBox15.getSelectedItem()).length() <= 4 
           && jComboBox15.getSelectedItem() == null)
         {
             JOptionPane.showMessageDialog(EKLAIM_BPJS_5_2.this, "Masukkan nama dokter DPJP-nya, ulangi.");
            return;
         }

         // This check applies only when combo index 1 is chosen and jTextField10 reads "1". The
         // two day counts are then compared as text, not as numbers.
         if (jComboBox31.getSelectedIndex() == 1)
          if (jTextField10.getText().equalsIgnoreCase("1"))
           if (!jTextField38.getText().equalsIgnoreCase(jTextField39.getText()))
            {
                JOptionPane.showMessageDialog(EKLAIM_BPJS_5_2.this, "Jumlah hari perawatan Pasien Covid - Rawat Inap di Ruangan harus sama dengan ALOS-nya, ulangi");
                return;
            }
        // The upload runs only when saving the claim returns true. Tab 5 is brought to the front
        // first.
        boolean result = simpan_klaim();
        
        if (result){
         jTabbedPane3.setSelectedIndex(5);
         jTabbedPane3.repaint();
         
        Proses_NewKlaim_Dan_UploadData(jTextField9.getText(),jTextField121.getText());
        }
    }
    
    void jButton223_actionPerformed(ActionEvent e) { // delete eklaim bpjs
        // A claim has to be loaded first, because both the local delete and the remote delete are
        // keyed on the SEP.
        if (jTextField9.getText().length() == 0)
        {
            JOptionPane.showMessageDialog(EKLAIM_BPJS_5_2.this, "Load terlebih dahulu Klaim SEP yang hendak dihapus, ulangi");
            return;
        }
        
        if(JOptionPane.showConfirmDialog(EKLAIM_BPJS_5_2.this, "Apakah anda yakin akan menghapus Klaim No SEP : \""+jTextField9.getText()+"\" (ID Proses: \""+jTextField121.getText()+"\")"+"\nPasien : "+jTextField17.getText()+" ?","Konfirmasi",javax.swing.JOptionPane.OK_CANCEL_OPTION,javax.swing.JOptionPane.WARNING_MESSAGE) != javax.swing.JOptionPane.OK_OPTION)            
           return ;
        
        DbSoap dbs =  new DbSoap();
        // Claim rows and invoice rows are removed for the same SEP and process ID pair.
        dbs.selectPure("DELETE FROM bpjs_eklaim where sep = '"+jTextField9.getText().trim().replace("'", "''")+"' and id_proses = '"+jTextField121.getText().replace("'", "''")+"' ",id_user,"EKLAIM_BPJS_5_2","jButton223() : "+jButton223.getText());
        dbs.selectPure("DELETE FROM bpjs_eklaim_invoice where sep = '"+jTextField9.getText().trim().replace("'", "''")+"' and id_proses = '"+jTextField121.getText().replace("'", "''")+"' ",id_user,"EKLAIM_BPJS_5_2","jButton223() : "+jButton223.getText());
        dbs.close();
        String meta_delete = "";         
        
        // The request carries only the SEP and the shared coder NIK.
        meta_delete =                        
                        "{\"metadata\": {"+                            
                        "\"method\":\"delete_claim\""+                        
                        "},"+
                        "\"data\": {"+
                        "\"nomor_sep\":\""+jTextField9.getText().trim()+"\","+
                        "\"coder_nik\":\""+CODER_NIK+"\""+
                        "}" +  
                        "}" ;    
           
           add_watcher("delete_claim() with json payload : ",
                   "jButton223():" +                                             
                        ""+jButton223.getText());
           add_watcher(meta_delete,                   
                            "jButton223():" +                                             
                        ""+jButton223.getText());                   
           // A null response is logged as a 404 message. The success dialog below is shown
           // whatever the response is.
           String response = send_Eklaim_HTTP(meta_delete);
            if (response == null)
                add_watcher("--- HTTP Status : 404 Not Found, please cek your http address.",
                        "jButton223():" +                                             
                        ""+jButton223.getText());
            else
                add_watcher(response,
                        "jButton223():" +                                             
                        ""+jButton223.getText());                                                                                                                                   
        // The form is cleared after the delete, so the deleted SEP cannot be sent a second time
        // from the same fields.
        clear_all();
        JOptionPane.showMessageDialog(EKLAIM_BPJS_5_2.this, "Klaim telah berhasil dihapus");
    }
    
    void jButton224_actionPerformed(ActionEvent e) {
        // Grouping needs a SEP. The process ID is passed as it stands.
        if (jTextField9.getText().trim().length() == 0)
            {
                JOptionPane.showMessageDialog(EKLAIM_BPJS_5_2.this, "Masukkan No SEP yang hendak dilakukan grouping, ulangi.");
                return;
            }                       
        Grouper_Automate(jTextField9.getText(),jTextField121.getText());       
    }
    
    void jButton225_actionPerformed(ActionEvent e) {
        boolean ok = final_klaim(jTextField9.getText(),jTextField121.getText());
        if (ok)
            JOptionPane.showMessageDialog(EKLAIM_BPJS_5_2.this, "No SEP "+jTextField9.getText()+" a/n "+jTextField17.getText()+
                " (ID Proses: "+jTextField121.getText()+") telah berhasil di Final");
        else
            JOptionPane.showMessageDialog(EKLAIM_BPJS_5_2.this, "Final Klaim gagal untuk No SEP "+jTextField9.getText()+" a/n "+jTextField17.getText()+
                " (ID Proses: "+jTextField121.getText()+").\nSilahkan melihat Log pada WebService Tools atau informasi lebih lanjut hubungi administrator");
    }
    
    void jButton226_actionPerformed(ActionEvent e) {
        
        // The claim is sent only after finalizing succeeds. If sending fails, the message says the
        // claim is still finalized.
        boolean ok = final_klaim(jTextField9.getText(),jTextField121.getText());
        
        if (ok){
            boolean ok_kirim_klaim = kirim_klaim(jTextField9.getText(),jTextField121.getText());
            
            if (ok_kirim_klaim)
              JOptionPane.showMessageDialog(EKLAIM_BPJS_5_2.this, "Final & Kirim Klaim No SEP. "+jTextField9.getText()+" a/n "+jTextField17.getText()+
                " (ID Proses: "+jTextField121.getText()+") telah berhasil.");
            else              
              JOptionPane.showMessageDialog(EKLAIM_BPJS_5_2.this, "Kirim klaim gagal tetapi Final klaim berhasil untuk No SEP "+jTextField9.getText()+" a/n "+jTextField17.getText()+
                " (ID Proses: "+jTextField121.getText()+").\nSilahkan melihat Log pada WebService Tools atau informasi lebih lanjut hubungi administrator");                        
        }else
            JOptionPane.showMessageDialog(EKLAIM_BPJS_5_2.this, "Final Klaim gagal untuk No SEP "+jTextField9.getText()+" a/n "+jTextField17.getText()+
                " (ID Proses: "+jTextField121.getText()+").\nSilahkan melihat Log pada WebService Tools atau informasi lebih lanjut hubungi administrator");
    }
    
    void jButton22_actionPerformed(ActionEvent e) {
        load_data_SEP_vs_EKLAIM();
    }
    
    void jButton23_actionPerformed(ActionEvent e) {
        // The button label acts as the toggle state: this label starts the job, and any other
        // label stops it.
        if (jButton23.getText().startsWith("Get Claim Data dari NCC"))
        {
          try {
          // On the first run t is null. The resulting exception is swallowed, as is any error from
          // stopping an earlier thread.
          t.stop();     
          } catch(Exception er){}
          jButton23.setText("Stop");
          // The flag and isRun are set before start(), so the new thread sees them when run()
          // begins.
          THREAD_FLAGS = "GET_CLAIM_DATA_HISTORY";
          isRun = true;
          t = new Thread(this);
          t.start();
        }else
        {           
          // isRun is cleared before stop(), and the label and status text are reset so the next
          // click starts the job again.
          isRun = false;
           try {
            t.stop();
          } catch(Exception er){}
          jButton23.setText("Get Claim Data dari NCC");
          jLabel24.setText(" E-Klaim BPJS (Versi 5.2)");
        }        
    }
    
}
