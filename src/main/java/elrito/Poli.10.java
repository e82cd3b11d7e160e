package elrito;
import java.awt.Color;
import java.awt.event.ActionEvent;
import java.sql.ResultSet;

import mibevia.ComboBox;
import mibevia.EffectBlinking;
import mibevia.NewJTable;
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

/**
 * Clinic tab that builds the patient's bill in jTable9. The columns are name, tariff, qty,
 * subtotal, doctor, unit, type and "Tgl / Jam".
 */
public class Poli extends JTabbedPane implements Runnable{

    String id_user;
    String NAMA_POLI;
    String NAMA_USER;

    JComboBox x2;
    ComboBox x3;

    
    NewJTable jTable9;
    JScrollPane jScrollPane8; 
    
    
    JTextField des_utama;
    
    JTextField jTextField9;
    JTextField jTextField1;
    JTextField jTextField24;
    
    JTextField trf2;
    JComboBox qty2;
    JTextField trf3;
    JComboBox qty3;

    JRadioButton jRadioButton1;
    JRadioButton jRadioButton2;

    JComboBox jdokter; 

    JLabel jTotal;
    JComboBox jz;
    
    JComboBox jPoliRawatBersama;
    JComboBox jComboBox11;
    
    JCheckBox jCheckBox11;
    JButton jButton30;
    
    JTextField jTextField34;
    JComboBox jComboBox38;
    
    JLabel jLabel13;
    
    JComboBox jComboBox111;
    
    JTextField kode_utama;
    JTextField kode_penyerta;
    JTextField kode_komplikasi;

    
    void jButton28_actionPerformed(ActionEvent e) {
        // String.valueOf on an empty combo selection gives "null", which is treated as nothing
        // chosen.
        if (String.valueOf(x2.getSelectedItem()).equalsIgnoreCase("null")){
            //tak usah
            return;
            } 
        if (String.valueOf(x2.getSelectedItem()).length()<=1){
            JOptionPane.showMessageDialog(this,"Masukkan nama pemeriksaannya");
             return;
             }    

        try{ 
            Integer.parseInt(String.valueOf(qty2.getSelectedItem()).trim()); 
            }catch(Exception ex){ JOptionPane.showMessageDialog(this,"Jumlah Bahan Habis Pakai (BHP) tidak boleh pecahan, ulangi"); return; }  

        // An empty BHP tariff needs confirmation and is then stored as "0". Cancel stops the add.
        if (trf2.getText().trim().length()==0){
        if (JOptionPane.showConfirmDialog(this, "Anda belum memasukkan Tarif BHP, yakin akan melanjutkan ?", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.ERROR_MESSAGE)==JOptionPane.OK_OPTION){  
         }else{ return; }
            trf2.setText("0");
         }
         
         try{ 
            Integer.parseInt(String.valueOf(qty2.getSelectedItem())); 
            }catch(Exception ex){ JOptionPane.showMessageDialog(this,"Jumlah item yang dimasukkan harus berupa angka, ulangi");return; }
         
            //cek apakah boleh minus
            DbSoap dbs;
            ResultSet rs;
            boolean isBisaMinus = false;
            dbs = new DbSoap();
            
            // A blocked patient bill stops the add. Every return after the DbSoap is opened closes
            // it first.
            if (Kasir_static.isPasienBillingDiblokir(dbs, jTextField1.getText(), 1)){
               dbs.close();
               JOptionPane.showMessageDialog(this, "Anda tidak dapat memasukkan tagihan (Rawat Jalan) karena status billing pasien sudah ditutup (blokir).\nHarap unit terkait segera berkoordinasi dengan Kasir pusat.");
               return;
            }
            
            // Negative stock is allowed only when this setting exists and equals "BISA" (any
            // case). A missing row or a read error leaves isBisaMinus false, so the stock check
            // runs.
            rs = dbs.selectPure("select value from globalsetting where key_name = 'BAKCOFFICE_IS_BISA_MINUS' LIMIT 1");
            try {if (rs.next()){
                if (rs.getString("value").equalsIgnoreCase("BISA")){
                   isBisaMinus = true;
                }
                }} catch(Exception await){}
            
            if (!isBisaMinus)
            {
            //stock tersedia ?
            int stock = PanelStock.getJumlah_Stock_Poli(dbs, NAMA_POLI, String.valueOf(x2.getSelectedItem()), DbSoap.getDate_Time(dbs));
            // This compares only the quantity entered now against the stock. Rows already in the
            // table are not counted.
            if (Integer.parseInt(String.valueOf(qty2.getSelectedItem()))>stock){  
                dbs.close();
                JOptionPane.showMessageDialog(this, "Stock tidak boleh minus, jumlah Stock tidak mencukupi, ulangi");return;
            }
            }        
        dbs.close();

        // Selections starting with "#" are templates, not single items. Each template detail row
        // becomes its own bill row, with the quantity taken from the template, so qty2 is not used
        // here. Template rows are always appended and never merged with existing rows.
        if (String.valueOf(x2.getSelectedItem()).startsWith("#")){ //ini jika "BUKAN" item bakcoffice, namun itemtemplate yang berisi item-item bakcoffice

            dbs = new DbSoap();        
            rs = dbs.selectPure("Select * from apotik_template_detail where nama_template = '"+String.valueOf(x2.getSelectedItem()).replace("'", "''")+"' ORDER BY inc ASC");  
            // The array is sized for the existing rows plus one row per template detail row.
            // Existing rows are copied first and TOT is rebuilt from their subtotals.
            String[][] isi = new String[jTable9.getRowCount()+DbSoap.getResultSetRowCount(rs)][8];
            int i=0;  
            int TOT = 0;
            for (i=0;i<=jTable9.getRowCount()-1;i++){

                isi[i][0] = String.valueOf(jTable9.getValueAt(i, 0));
                isi[i][1] = String.valueOf(jTable9.getValueAt(i, 1));
                isi[i][2] = String.valueOf(jTable9.getValueAt(i, 2));
                isi[i][3] = String.valueOf(jTable9.getValueAt(i, 3));  
                TOT+=ToolsOnly.remove_titik(isi[i][3]);
                isi[i][4] = String.valueOf(jTable9.getValueAt(i, 4));
                isi[i][5] = String.valueOf(jTable9.getValueAt(i, 5));
                isi[i][6] = String.valueOf(jTable9.getValueAt(i, 6)); 
                isi[i][7] = String.valueOf(jTable9.getValueAt(i, 7));
            }    
            long trf;
            try{
            if(rs!=null){
            while(rs.next()){


                isi[i][0] = rs.getString("nama_barang");


                trf = MainControlApotikTransaksi.get_Harga_Obat_Apotik_Basic_HJNET(dbs, rs.getString("nama_barang"), jComboBox38.getSelectedIndex(), jTextField1.getText(), 0);

                // The base price is raised by the percentage in jTextField34 and cut to int. For
                // example, a base of 10000 with "20" gives 10000*120/100 = 12000.
                isi[i][1] = ToolsOnly.uang_titik((int) (trf*(100+Double.parseDouble(jTextField34.getText()))/100));
                isi[i][2] = rs.getString("qty"); 
                isi[i][3] = ToolsOnly.uang_titik(ToolsOnly.remove_titik(isi[i][1])*rs.getInt("qty")); 
                TOT += ToolsOnly.remove_titik(isi[i][1])*rs.getInt("qty"); 
                isi[i][4] = jdokter.getSelectedItemString();
                isi[i][5] = jComboBox111.getSelectedItemString();
                isi[i][6] = "Obat"; 
                isi[i][7] = "-";
                i++;
              }   
            }
            }catch(Exception ex){}
            dbs.close();    
            jTotal.setText("Total : Rp "+ToolsOnly.uang_titik(TOT)); 
            Object [] hd = {"Uraian/Tindakan","Tarif (Rp)","Qty","Sub Total","Pelaksana","Poli/Unit","Type","Tgl / Jam"};   

            // The table is rebuilt and swapped into the viewport, not updated in place. The
            // jTable9 field is reassigned, so later reads see the new table.
            jScrollPane8.getViewport().remove(jTable9);
            jTable9 = new NewJTable(isi,hd);
            jScrollPane8.getViewport().add(jTable9);        
            int wmax[] = {190,0,0,0,0,0,0,0,0,0,0};    
            ToolsOnly.setAutoFeed(jTable9, wmax);
            set_tagihan_tab_title();

           return;
        }
        
        //dan qty sekarang dianggap sebagai qty saat ini BUKAN QTY SAJA..
        boolean isFound = false;
        // The loop does not stop at the first hit, so every matching row gets the added quantity.
        for (int i=0;i<=jTable9.getRowCount()-1;i++){
           if (jTable9.getValueStringAt(i, 0).equalsIgnoreCase(String.valueOf(x2.getSelectedItem()))){  
           if (ToolsOnly.remove_titik(jTable9.getValueAt(i, 1))==ToolsOnly.remove_titik(trf2.getText())){   
           // A row merges only if its name matches ignoring case, its tariff is equal, and its
           // "Tgl / Jam" cell is still "-", meaning it was added on screen and not yet saved.
           // Saved rows are never changed, so a repeated item becomes a new row.
           if (jTable9.getValueStringAt(i, 7).equalsIgnoreCase("-")){ //jika bukan dari simpan tapi masih di layar saya adalah isi tambahan
            isFound = true;

            long tarif = (int) ToolsOnly.remove_titik(jTable9.getValueAt(i, 1));
            int qty = (int) ToolsOnly.remove_titik(jTable9.getValueAt(i, 2));
                qty += Integer.parseInt(String.valueOf(qty2.getSelectedItem()));        
            jTable9.setValueAt(String.valueOf(qty), i, 2);
            jTable9.setValueAt(ToolsOnly.uang_titik(qty*tarif), i, 3);
           }
           }
         }
        }
        // The label flashes after every accepted add, whether merged or new.
        new EffectBlinking(jLabel13, 8, Color.WHITE, Color.BLACK, 300, false);
            boolean isPassCheckPoin = false;
            
            if (isFound){
            isPassCheckPoin = true;
            }

            if (!isPassCheckPoin){
            String[][] isi = new String[jTable9.getRowCount()+1][8];
            int i=0;  
            
            int TOT = 0;
            for (i=0;i<=jTable9.getRowCount()-1;i++){

                isi[i][0] = String.valueOf(jTable9.getValueAt(i, 0));
                isi[i][1] = String.valueOf(jTable9.getValueAt(i, 1));
                isi[i][2] = String.valueOf(jTable9.getValueAt(i, 2));
                isi[i][3] = String.valueOf(jTable9.getValueAt(i, 3));  
                TOT+=ToolsOnly.remove_titik(isi[i][3]);
                
                
                isi[i][4] = String.valueOf(jTable9.getValueAt(i, 4));
                isi[i][5] = String.valueOf(jTable9.getValueAt(i, 5));
                isi[i][6] = String.valueOf(jTable9.getValueAt(i, 6));  
                isi[i][7] = String.valueOf(jTable9.getValueAt(i, 7));
            }    

            isi[i][0] = String.valueOf(x2.getSelectedItem());
            // The tariff text goes through remove_titik and uang_titik, so the new row uses the
            // same format that the merge check compares.
            isi[i][1] = ToolsOnly.uang_titik(ToolsOnly.remove_titik(trf2.getText()));
            isi[i][2] = String.valueOf(qty2.getSelectedItem());
            isi[i][3] = ToolsOnly.uang_titik(ToolsOnly.remove_titik(isi[i][1])*ToolsOnly.remove_titik(isi[i][2]));
            TOT+=ToolsOnly.remove_titik(isi[i][3]);
                
            isi[i][4] = jdokter.getSelectedItemString();
            isi[i][5] = jComboBox111.getSelectedItemString();    
            isi[i][6] = "Obat";
            // "-" marks the row as unsaved. This lets later adds of the same item and tariff merge
            // into it.
            isi[i][7] = "-";
            jTotal.setText("Total : Rp "+ToolsOnly.uang_titik(TOT)); 
            Object [] hd = {"Uraian/Tindakan","Tarif (Rp)","Qty","Sub Total","Pelaksana","Poli/Unit","Type","Tgl / Jam"};   

            jScrollPane8.getViewport().remove(jTable9);
            jTable9 = new NewJTable(isi,hd);
            jScrollPane8.getViewport().add(jTable9);        
            int wmax[] = {190,0,0,0,0,0,0,0,0,0,0};    
            ToolsOnly.setAutoFeed(jTable9, wmax);
            set_tagihan_tab_title();
            }
        } 

    void jButton29_actionPerformed(ActionEvent e) {
        if (String.valueOf(x3.getSelectedItem()).equalsIgnoreCase("null")){
            //tak usah
            return;
            } 
        if (String.valueOf(x3.getSelectedItem()).length()<=1){
            JOptionPane.showMessageDialog(this,"Masukkan nama pemeriksaannya");
             return;
             }    

            // The blocked-bill check opens its own connection and closes it on both paths.
            DbSoap dbx = new DbSoap();
            if (Kasir_static.isPasienBillingDiblokir(dbx, jTextField1.getText(), 1)){
               dbx.close();
               JOptionPane.showMessageDialog(this, "Anda tidak dapat memasukkan tagihan (Rawat Jalan) karena status billing pasien sudah ditutup (blokir).\nHarap unit terkait segera berkoordinasi dengan Kasir pusat.");
               return;
            }
            dbx.close();
            
         try{ 
            Integer.parseInt(String.valueOf(qty3.getSelectedItem())); 
            }catch(Exception ex){ JOptionPane.showMessageDialog(this,"Jumlah item yang dimasukkan harus berupa angka, ulangi");return; }
         
        //dan qty sekarang dianggap sebagai qty saat ini BUKAN QTY SAJA..
        boolean isFound = false;
        for (int i=0;i<=jTable9.getRowCount()-1;i++){
           if (jTable9.getValueStringAt(i, 0).equalsIgnoreCase(String.valueOf(x3.getSelectedItem()))){  
           if (ToolsOnly.remove_titik(jTable9.getValueAt(i, 1))==ToolsOnly.remove_titik(trf3.getText())){  
           if (jTable9.getValueStringAt(i, 7).equalsIgnoreCase("-")){ //jika bukan dari simpan tapi masih di layar saya adalah isi tambahan
            isFound = true;

            int tarif = (int) ToolsOnly.remove_titik(jTable9.getValueAt(i, 1));
            int qty = (int) ToolsOnly.remove_titik(jTable9.getValueAt(i, 2));
                qty += Integer.parseInt(String.valueOf(qty3.getSelectedItem()));        
            jTable9.setValueAt(String.valueOf(qty), i, 2);
            jTable9.setValueAt(ToolsOnly.uang_titik(qty*tarif), i, 3);
           }
           }
         }
        }    
        
        if (!isFound){
            String[][] isi = new String[jTable9.getRowCount()+1][8];
            int i=0;  
            
            int TOT = 0;
            for (i=0;i<=jTable9.getRowCount()-1;i++){

                isi[i][0] = String.valueOf(jTable9.getValueAt(i, 0));
                isi[i][1] = String.valueOf(jTable9.getValueAt(i, 1));
                isi[i][2] = String.valueOf(jTable9.getValueAt(i, 2));
                isi[i][3] = String.valueOf(jTable9.getValueAt(i, 3));  
                TOT+=ToolsOnly.remove_titik(isi[i][3]);
                
                
                isi[i][4] = String.valueOf(jTable9.getValueAt(i, 4));
                isi[i][5] = String.valueOf(jTable9.getValueAt(i, 5));
                isi[i][6] = String.valueOf(jTable9.getValueAt(i, 6));  
                isi[i][7] = String.valueOf(jTable9.getValueAt(i, 7));
            }    

            isi[i][0] = String.valueOf(x3.getSelectedItem());
            isi[i][1] = ToolsOnly.uang_titik(ToolsOnly.remove_titik(trf3.getText()));
            isi[i][2] = String.valueOf(qty3.getSelectedItem());
            isi[i][3] = ToolsOnly.uang_titik(ToolsOnly.remove_titik(isi[i][1])*ToolsOnly.remove_titik(isi[i][2]));
            TOT+=ToolsOnly.remove_titik(isi[i][3]);
                
            isi[i][4] = jdokter.getSelectedItemString();
            isi[i][5] = jComboBox111.getSelectedItemString();    
            // Rows from this button are typed "Sewa", while BHP rows are typed "Obat". This button
            // has no stock check and no template expansion.
            isi[i][6] = "Sewa";
            isi[i][7] = "-";
            jTotal.setText("Total : Rp "+ToolsOnly.uang_titik(TOT)); 
            Object [] hd = {"Uraian/Tindakan","Tarif (Rp)","Qty","Sub Total","Pelaksana","Poli/Unit","Type","Tgl / Jam"};   

            jScrollPane8.getViewport().remove(jTable9);
            jTable9 = new NewJTable(isi,hd);
            jScrollPane8.getViewport().add(jTable9);        
            int wmax[] = {190,0,0,0,0,0,0,0,0,0,0};    
            ToolsOnly.setAutoFeed(jTable9, wmax);
            set_tagihan_tab_title();
            }
        } 

    
    
    void jButton2_actionPerformed(ActionEvent e) {
    add_resep();
    }


    void jButton30_actionPerformed(ActionEvent e) {
      String dokter = "";
      // Users whose id_user starts with "1" are recorded as the doctor themselves. Everyone else
      // must choose one from jz, and placeholder values of two characters or fewer, or "null", are
      // rejected.
      if (id_user.startsWith("1")){ 
        dokter = NAMA_USER;
      }else{
        if ((jz.getSelectedItemString().trim().length()<=2) || (jz.getSelectedItemString().equalsIgnoreCase("null"))){
            JOptionPane.showMessageDialog(this,"Anda Belum memasukkan dokter pemeriksa.");
            return; 
            }
        dokter = String.valueOf(jz.getSelectedItem());
        }
        
        if (!jRadioButton1.isSelected()){
            if (!jRadioButton2.isSelected()){
                JOptionPane.showMessageDialog(this,"Pilih apakah Kasus Baru atau Kasus Lama (Control Ulang), ulangi");
                return; 
               }
           }
        
        // Diagnosis codes may be up to 14 characters after trimming. Empty codes pass this check.
        if (kode_utama.getText().trim().length()>14){
             JOptionPane.showMessageDialog(this,"Periksa ulang Kode Diagnosis Utama (contoh : A01.4), ulangi");
             return;
        }
        
        if (kode_penyerta.getText().trim().length()>14){
             JOptionPane.showMessageDialog(this,"Periksa ulang Kode Diagnosis Penyerta (contoh : E21.0), ulangi");
             return;
        }

        if (kode_komplikasi.getText().trim().length()>14){
             JOptionPane.showMessageDialog(this,"Periksa ulang Kode Diagnosis Komplikasi (contoh : A01.4), ulangi");
             return;
        }
      
         // A chronic (bpjs) mark requires a note.
         if (jCheckBox11.isSelected()){
            if (jTextField24.getText().trim().length()==0){
            JOptionPane.showMessageDialog(this,"Masukkan catatan untuk pasien bpjs kronisnya (atau isi dengan text: \"Sesuai diagnosa dokter\")");return;}
         }
         // Index 1 of jComboBox11 requires a poli for joint care. The placeholder text, an empty
         // value and "null" are all rejected.
         if (jComboBox11.getSelectedIndex()==1){
           if (jPoliRawatBersama.getSelectedItemString().equalsIgnoreCase("-- Pilih Salah Satu --")){ JOptionPane.showMessageDialog(this, "Masukkan poli dari rawat bersamanya, ulangi");return; } 
           if (jPoliRawatBersama.getSelectedItemString().length()==0){ JOptionPane.showMessageDialog(this, "Masukkan poli dari rawat bersamanya, ulangi");return; }
           if (jPoliRawatBersama.getSelectedItemString().equalsIgnoreCase("null")){ JOptionPane.showMessageDialog(this, "Masukkan poli dari rawat bersamanya, ulangi");return; }
         }
         DbSoap dbs = new DbSoap("Poli","jButton30() : "+jButton30.getText());        

         // The ICD lookup runs only for codes longer than one character while the description is
         // empty. A "-" code skips it, so a free-text description can be used, as the warning
         // below says.
         if ((kode_utama.getText().trim().length()>1) && (des_utama.getText().trim().length()==0)){
          //Cek deskripsinya
          ResultSet rsx = dbs.selectPure("Select Deskripsi from icd where icd = '"+kode_utama.getText().trim().replace("'", "''")+"' LIMIT 1");
          try{
             if (rsx.next()){
                 des_utama.setText(rsx.getString("Deskripsi"));
             }else{
               dbs.close();
               JOptionPane.showMessageDialog(this, "Kode Diagnosa Utama \""+kode_utama.getText()+"\" tidak ditemukan di Master ICD-X, masukkan kode ICD-nya dengan benar.\nAtau anda dapat mengisi kode dengan tanda dash (-), kemudian ketik nama diagnosanya pada bagian deskripsi", "Kode Diagnosa Salah", JOptionPane.WARNING_MESSAGE);  
               return;
             }
          }catch(Exception msx){}
         }
         // The medical record and bill are saved first. The visit (upf) and its queue entry are
         // then marked done.
         simpan_rekam_medis_dan_tagihan(dbs,dokter);                                                  
         dbs.selectPure("UPDATE upf set status = 'care on' where no_upf = '"+jTextField9.getText().replace("'", "''")+"'",id_user,"Poli","jButton30():"+jButton30.getText());
         dbs.selectPure("UPDATE antrian set status = 'SELESAI' where no_ref_upf = '"+jTextField9.getText().replace("'", "''")+"'",id_user,"Poli","jButton30():"+jButton30.getText());
          
       // Unticking the chronic box deletes any chronic row for this patient and visit. Saving
       // again therefore removes an earlier mark.
       if (jCheckBox11.isSelected()){
        setKronis(dbs,Registrasi.remove_titik(jTextField1.getText()), jTextField24.getText(),jTextField9.getText(),id_user,"Poli","jButton30():"+jButton30.getText());
       }else{
        // Quotes are doubled before values are placed into SQL text.
        dbs.selectPure("DELETE FROM pasien_kronis where cib = '"+String.valueOf(Registrasi.remove_titik(jTextField1.getText())).replace("'", "''")+"' and no_ref_upf = '"+jTextField9.getText().replace("'", "''")+"' ",id_user,"Poli","jButton30():"+jButton30.getText());
       } 

        dbs.close("on line#SimpanSementara"); 
        BATAL();
        new KPI(Registrasi.remove_titik(jTextField1.getText().trim()),"Pasien Simpan Sementara di Poli, ada kemungkinan dengan atau tanpa entry obat/tagihan","PATIENT_FLOW", id_user, "POLI", "KPI_POL_SIMPAN_SEMENTARA");
        // This reads the timing from dbs after it has been closed. The message states that this
        // path posts billing only and does not reduce BHP stock.
        JOptionPane.showMessageDialog(this, "\"Simpan Sementara\" berhasil ("+dbs.time_executed_in_second+" detik), proses ini tidak akan memposting pengurangan pemakaian BHP, hanya posting Billing ke kasir.\nPosting pengurangan pemakaian BHP saat proses \"Simpan\"", "Informasi", JOptionPane.INFORMATION_MESSAGE);   
    }

}
