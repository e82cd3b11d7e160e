package elrito;
import javax.swing.DefaultListModel;

import mibevia.ComboBox;
import mibevia.NewJTable;

import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JPanel;
import talsalin.JScrollPane;
import talsalin.JTextArea;
import talsalin.JTextField;

public class GiziNew extends JPanel implements Runnable{
   Thread t;
   boolean isSupervisor=false;
   String[] ftr;
   String ID_USER; 
   

    void jButton5_actionPerformed(java.awt.event.ActionEvent e) {
          jalvalin.DbSoap dbs = new jalvalin.DbSoap();
            
            if (dbs.isLock_Aktif_3Hari(dbs,"GiziNew", jButton5.getName())) {
                String t = z2.getText().trim();
                if (dbs.isSudah3Hari(this, dbs,  mibevia.ToolsOnly.invertDate(t.trim()),
                        "Anda tidak dapat melakukan editing setelah 3 Hari", "Gagal menyimpan data")) {
                    dbs.close();
                    return;
                }
            }
        
        if(kode_utamax.getText().trim().length()>14){
            dbs.close();
            JOptionPane.showMessageDialog(this, "Periksa ulang Kode Diagnosis Utama (contoh : A01.4), ulangi");
            return;}
        
         if(kode_penyertax.getText().trim().length()>14){
            dbs.close();
            JOptionPane.showMessageDialog(this, "Periksa ulang Kode Diagnosis Penyerta (contoh : E21.0), ulangi");
            return;}
         
          if(kode_komplikasix.getText().trim().length()>14){
            dbs.close();
            JOptionPane.showMessageDialog(this, "Periksa ulang Kode Diagnosis Komplikasi (contoh : A01.4), ulangi");
            return;}
          
          String t,vital="";
          
          t=b1.getText(); t+="#"+b2.getText(); t+="#"+b3.getText(); t+="#"+ b4.getText(); t+="#"+b5.getText(); t+="#"+ b6.getText();
          vital=t;
          dbs.selectPure("UPDATE medical_record SET vital_sign = '"+jalvalin.DbSoap.set_valid_illegalChar(vital)+"', kode_icd_utama = '"+jalvalin.DbSoap.set_valid_illegalChar(this.kode_utamax.getText())+"', kode_icd_penyerta = '"+jalvalin.DbSoap.set_valid_illegalChar(this.kode_penyertax.getText()+
                  "#"+kode_penyertax1.getText()+"#"+kode_penyertax2.getText())+
                  "', kode_icd_komplikasi = '"+jalvalin.DbSoap.set_valid_illegalChar(this.kode_komplikasix.getText()+
                  "#"+kode_komplikasix1.getText()+"#"+kode_komplikasix2.getText())+
                  "', "
                  + " pemeriksaan= '"+jalvalin.DbSoap.set_valid_illegalChar(q3.getText())+
                  "', anamnesa = '"+jalvalin.DbSoap.set_valid_illegalChar(q8.getText())+
                  "', keadaan_umum = '"+jalvalin.DbSoap.set_valid_illegalChar(q9.getText())+
                  "', kesadaran = '"+jalvalin.DbSoap.set_valid_illegalChar(String.valueOf(q10.getSelectedItem()))+"' WHERE no_upf = '"+jalvalin.DbSoap.set_valid_illegalChar(z0.getText())+"'", ID_USER, "GiziNew", "Simpan : vital_sign");
        
          
          t=""; 
         String usx[]=q4.getText().split("\n");
         for(int i=0;i<=usx.length-1;i++)
         {
             t+=usx[i]+";";
         } 
         if(Poli.isResepBolehDiedit(dbs, z0.getText()))  
             dbs.selectPure("UPDATE medical_record SET resep= '"+jalvalin.DbSoap.set_valid_illegalChar(t)+"' WHERE no_upf = '"+jalvalin.DbSoap.set_valid_illegalChar(z0.getText())+"'", ID_USER, "GiziNew", "Simpan : resep");
         else 
             JOptionPane.showMessageDialog(this, "Perhatian R/ sudah dilayani oleh apotek tidak dapat dilakukan koreksi\n"
                     + "Untuk dapat melakukan koreksi R/ harus di Unlock dahulu oleh Apotek.\nInformasi lebih lanjut hubungi Administrator.", "Resep di Lock oleh Apotek",
                     javax.swing.JOptionPane.WARNING_MESSAGE);
           
          
          t="";
          String use[]=q5.getText().split("\n");
         for(int i=0;i<=use.length-1;i++)
         {
             t+=use[i]+",";
                }
         dbs.selectPure("UPDATE medical_record SET terapi= '"+jalvalin.DbSoap.set_valid_illegalChar(t)+"' WHERE no_upf = '"+jalvalin.DbSoap.set_valid_illegalChar(z0.getText())+"'", ID_USER, "GiziNew", "Simpan : terapi");
       
          dbs.selectPure("UPDATE gizi_monitoring set pekerjaan = '"+jalvalin.DbSoap.set_valid_illegalChar(this.uy1.getText())+"', "+
                  "tinggi = '"+jalvalin.DbSoap.set_valid_illegalChar(this.uy2.getText())+"', "+
                  "berat = '"+jalvalin.DbSoap.set_valid_illegalChar(this.uy3.getText())+"', "+
                  "lila = '"+jalvalin.DbSoap.set_valid_illegalChar(this.uy5.getText())+"', "+
                  "pinggang = '"+jalvalin.DbSoap.set_valid_illegalChar(this.uy6.getText())+"', "+
                  "panggul = '"+jalvalin.DbSoap.set_valid_illegalChar(this.uy7.getText())+"', "+
                  "olah_raga = '"+jalvalin.DbSoap.set_valid_illegalChar(String.valueOf(this.jComboBox114.getSelectedItem()))+"', "+
                  "minum_alkohol = '"+jalvalin.DbSoap.set_valid_illegalChar(String.valueOf(this.jComboBox115.getSelectedItem()))+"', "+
                  "merokok_perhari = '"+jalvalin.DbSoap.set_valid_illegalChar(String.valueOf(this.jComboBox116.getSelectedItem()))+"', "+
                 
                  "riwayat_makan = '"+jalvalin.DbSoap.set_valid_illegalChar(this.jTextArea13.getText())+"', "+
                 
                  "obat_biasa_diminum = '"+jalvalin.DbSoap.set_valid_illegalChar(this.jTextArea14.getText())+"', "+
                  "riwayat_penyakit_dahulu = '"+jalvalin.DbSoap.set_valid_illegalChar(this.jTextArea15.getText())+"', "+
                  "intervensi_gizi = '"+jalvalin.DbSoap.set_valid_illegalChar(this.jTextArea8.getText())+"', "+
                  "diagnosa_gizi = '"+jalvalin.DbSoap.set_valid_illegalChar(this.jTextArea16.getText())+"' "+
                 
                  "where id_monitoring = '"+jalvalin.DbSoap.set_valid_illegalChar(jTextField8.getText())+"'", ID_USER, "GiziNew", "Simpan : pemeriksaan_gizi_utama");
          
          dbs.selectPure("UPDATE gizi_monitoring set perubahan_berat_badan = '"+jalvalin.DbSoap.set_valid_illegalChar(this.jz1.getSelectedItem()+"#"+this.po1.getText())+"', "+
                  "nafsu_makan = '"+jalvalin.DbSoap.set_valid_illegalChar(this.jz2.getSelectedItem()+"#"+this.po2.getText())+"', "+
                  "mual = '"+jalvalin.DbSoap.set_valid_illegalChar(this.jz3.getSelectedItem()+"#"+this.po3.getText())+"', "+
                  "muntah = '"+jalvalin.DbSoap.set_valid_illegalChar(this.jz4.getSelectedItem()+"#"+this.po4.getText())+"', "+
                  "diare = '"+jalvalin.DbSoap.set_valid_illegalChar(this.jz5.getSelectedItem()+"#"+this.po5.getText())+"', "+
                  "anorexia = '"+jalvalin.DbSoap.set_valid_illegalChar(this.jz6.getSelectedItem()+"#"+this.po6.getText())+"', "+
                  "perubahan_aktivitas = '"+jalvalin.DbSoap.set_valid_illegalChar(this.jz7.getSelectedItem()+"#"+this.po7.getText())+"', "+
                  "gangguan_menelan = '"+jalvalin.DbSoap.set_valid_illegalChar(this.jz8.getSelectedItem()+"#"+this.po8.getText())+"', "+
                  "gangguan_mengunyah  = '"+jalvalin.DbSoap.set_valid_illegalChar(this.jz9.getSelectedItem()+"#"+this.po9.getText())+"' "+
                  "where id_monitoring = '"+jalvalin.DbSoap.set_valid_illegalChar(this.jTextField8.getText())+"'", ID_USER, "GiziNew", "Simpan : gizi_keluhan");
          
          dbs.close();
          this.clear();
          this.list_medic();
          JOptionPane.showMessageDialog(this, "Data berhasil disimpan");
        
    }    
    void jButton6_actionPerformed(java.awt.event.ActionEvent e) {
        this.list_medic();        
    }    
    void jButton7_actionPerformed(java.awt.event.ActionEvent e) {
        this.OK_CLICK();
        this.set_price_lock();
        this.update_panggilan_upf();
        lss.removeAllElements();
    }    
    void jButton81_actionPerformed(java.awt.event.ActionEvent e) {
         if(jTextField34.getText().trim().length()==0) jTextField34.setText("0");
            
            String dt[]=new String[2];
            jalvalin.DbSoap dbs = new jalvalin.DbSoap();
            dbs.selectPure("DELETE FROM globalsetting where key_name = '"+"GiziNew"+"_BHP_HARGA_DEFAULT_DARI_APOTEK' or key_name = '"+"GiziNew"+"_MARGIN_BHP'", ID_USER, "GiziNew", "jButton81()");
            dt[0]="GiziNew"+"_BHP_HARGA_DEFAULT_DARI_APOTEK"; dt[1]=String.valueOf(jComboBox38.getSelectedItem());
            dbs.insert_data("globalsetting", dt, ID_USER, "GiziNew", "jButton81()");
            dt[0]="GiziNew"+"_MARGIN_BHP"; dt[1]=jTextField34.getText();
            dbs.insert_data("globalsetting", dt, ID_USER, "GiziNew", "jButton81()");
            dbs.close();
            JOptionPane.showMessageDialog(this, "Setting telah disimpan");
           
    }    
    void jButton8_actionPerformed(java.awt.event.ActionEvent e) {
       if(String.valueOf(x1.getSelectedItem()).equalsIgnoreCase("null")) return; 
            if( String.valueOf(x1.getSelectedItem()).length()<=1) {JOptionPane.showMessageDialog(this, "Masukkan nama pemeriksaannnya"); return;} 
            try{
                Integer.parseInt(String.valueOf(qty1.getSelectedItem()));
            }catch(Exception ex){JOptionPane.showMessageDialog(this, "Jumlah item yang dimasukkan harus berupa angka, ulangi"); return;}
            
            
            
            
                int i=0;boolean isFound=false;
                for(i=0;i<=jTable9.getRowCount()-1; i++)
                   if(String.valueOf(jTable9.getValueAt(i, 0)).equalsIgnoreCase(String.valueOf(x1.getSelectedItem())) && 
                      mibevia.ToolsOnly.remove_titik(jTable9.getValueAt(i, 1))==
                      mibevia.ToolsOnly.remove_titik(trf1.getText())
                     ) {
                       isFound=true;int tarif=(int)mibevia.ToolsOnly.remove_titik(jTable9.getValueAt(i, 1) );
                       int qty=(int)mibevia.ToolsOnly.remove_titik(jTable9.getValueAt(i, 2))  + Integer.parseInt(String.valueOf(qty1.getSelectedItem()));
                       this.jTable9.setValueAt(String.valueOf(qty), i, 2);
                       this.jTable9.setValueAt( mibevia.ToolsOnly.uang_titik(qty*tarif) , i, 3);
                       
                       
                   }
                if(isFound) return;
                
                String[][] isi=new String[jTable9.getRowCount()+1][6];
                 int TOT=0;      int i1=0;
                 for(i1=0;i1<=jTable9.getRowCount()-1; i1++){
                    
                  isi[i1][0]=String.valueOf(jTable9.getValueAt(i1, 0));
                  isi[i1][1]=String.valueOf(jTable9.getValueAt(i1, 1));
                  isi[i1][2]=String.valueOf(jTable9.getValueAt(i1, 2));
                  isi[i1][3]=String.valueOf(jTable9.getValueAt(i1, 3)); TOT+=mibevia.ToolsOnly.remove_titik(isi[i1][3]);
                  isi[i1][4]=String.valueOf(jTable9.getValueAt(i1, 4));
                  isi[i1][5]=String.valueOf(jTable9.getValueAt(i1, 5));
                  
                  
                 }
                isi[i1][0]=String.valueOf(x1.getSelectedItem());
                isi[i1][1]=  mibevia.ToolsOnly.uang_titik(mibevia.ToolsOnly.remove_titik(trf1.getText()) );
                isi[i1][2]= String.valueOf(qty1.getSelectedItem());
                isi[i1][3]=mibevia.ToolsOnly.uang_titik(mibevia.ToolsOnly.remove_titik(isi[i1][1])*mibevia.ToolsOnly.remove_titik(isi[i1][2]));  TOT+=mibevia.ToolsOnly.remove_titik(isi[i1][3]);
                isi[i1][4]=String.valueOf(this.jComboBox111.getSelectedItem());
                isi[i1][5]="Jasa";
                jTotal.setText("Total : Rp "+ mibevia.ToolsOnly.uang_titik(TOT));
                
            java.lang.Object[] hd = new java.lang.Object[6];  hd[0] = "Uraian/Tindakan";  hd[1]="Tarif (Rp)"; hd[2]="Qty"; hd[3]="Sub Total";  hd[4]="Poli/Unit"; hd[5]="Type"; 
            
            this.jScrollPane8.getViewport().remove(jTable9);  jTable9 = new mibevia.NewJTable(isi, hd); this.jScrollPane8.getViewport().add(jTable9);  mibevia.ToolsOnly.setAutoFeed(jTable9);
                  
    }    
    void jButton9_actionPerformed(java.awt.event.ActionEvent e) {
        if(JOptionPane.showConfirmDialog(this, "Yakin akan menghapus Pasien : "+String.valueOf(jTable6.getValueAt(jTable6.getSelectedRow(), 1))+" / "+String.valueOf(jTable6.getValueAt(jTable6.getSelectedRow(), 2))+", No Reg "+String.valueOf(jTable6.getValueAt(jTable6.getSelectedRow(), 3))+"?",
                "Hapus Antrian Pasien",javax.swing.JOptionPane.OK_CANCEL_OPTION,javax.swing.JOptionPane.QUESTION_MESSAGE)!=0) 
            return;
        
        jalvalin.DbSoap dbs = new jalvalin.DbSoap();
            
            if (dbs.isLock_Aktif_3Hari(dbs,"GiziNew", jButton9.getName()))
                if (dbs.isSudah3Hari(this, dbs, mibevia.ToolsOnly.invertDate(String.valueOf(jTable6.getValueAt(jTable6.getSelectedRow(), 5))))) {
                    dbs.close();
                    return;
                }
        dbs.selectPure("Delete from upf where no_upf = '"+jalvalin.DbSoap.set_valid_illegalChar(String.valueOf(jTable6.getValueAt(jTable6.getSelectedRow(), 3)))+"'", ID_USER, "GiziNew", jButton9.getText());
        
        dbs.close();
        update_panggilan_upf();
    }    
    void jCheckBop2_actionPerformed(java.awt.event.ActionEvent e) {
       if(!isSupervisor){
           JOptionPane.showMessageDialog(this, "Anda bukan Supervisor tidak dapat menggunakan fitur ini");
           this.jCheckBox13.setSelected(true);
           return;
       }
        
       
       
       this.jLabel141.setEnabled(jCheckBox13.isSelected());
       this.jLabel142.setEnabled(jCheckBox13.isSelected());
       this.jLabel143.setEnabled(jCheckBox13.isSelected());
       this.jTextField34.setEnabled(jCheckBox13.isSelected());
       this.jComboBox38.setEnabled(jCheckBox13.isSelected());
       this.jButton81.setEnabled(jCheckBox13.isSelected());
       
    }    
    void jCheckBox1_actionPerformed(java.awt.event.ActionEvent e) {
        obat_alkes.setEditable(jCheckBox1.isSelected());
    }    
    void jCheckBox2_actionPerformed(java.awt.event.ActionEvent e) {
        if(!isSupervisor) {
            this.jCheckBox2.setSelected(!jCheckBox2.isSelected());
            JOptionPane.showMessageDialog(this, "Anda bukan supervisor tidak dapat mengubah setting ini.");
            return;
        }
           
        if(jCheckBox2.isSelected()) ftr[25]="OtomatisSuara";  else  ftr[25]="UnOtomatisSuara";
        
        jalvalin.DbSoap.Save_FTR(ftr, "fitur.inf", 25, ID_USER,"GiziNew", jCheckBox2.getText()); 
    }    
    void jCheckBox3_actionPerformed(java.awt.event.ActionEvent e) {
        this.load_dokter();
    }    
    void jCheckBox4_actionPerformed(java.awt.event.ActionEvent e) {
       if(jCheckBox4.isSelected()) {
           if( JOptionPane.showConfirmDialog(this, "Anda akan memasukkan Pendapatan Poli lain, maka tagihan ini akan masuk ke poli tersebut,\nYakin akan melanjutkan proses ini ?", 
                       "Konfirmasi", javax.swing.JOptionPane.OK_CANCEL_OPTION)==javax.swing.JOptionPane.CANCEL_OPTION) 
           {   this.jCheckBox4.setSelected(false);
               JOptionPane.showMessageDialog(this, "TIPS : jika pada poli tidak terdapat Nama Jasa/Tindakan silahkan hubungi Bag. Akuntansi untuk menambahkan.");
               return; }
           
         JOptionPane.showMessageDialog(this, "TIPS : jika pada poli tidak terdapat Nama Jasa/Tindakan silahkan hubungi Bag. Akuntansi untuk menambahkan.");   
       }
       jComboBox111.setEnabled(jCheckBox4.isSelected());
    }    
    void jCheckBox5_actionPerformed(java.awt.event.ActionEvent e) {
        x1.setEditable(jCheckBox5.isSelected());  trf1.setText("");
    }    
    void jCheckBox6_actionPerformed(java.awt.event.ActionEvent e) {
        keluarga.setEditable(jCheckBox6.isSelected());
    }    
    void jComboBox111_actionPerformed(java.awt.event.ActionEvent e) {
        this.refresh_isi_tindakan();
    }    
    void jComboBox11_actionPerformed(java.awt.event.ActionEvent e) {
        if(jComboBox11.getSelectedIndex()==0) { jLabel42.setEnabled(false);  jTextField13.setEnabled(false);
       
       } else { jLabel42.setEnabled(true);  jTextField13.setEnabled(true); 
       
       }
    }    
    void jComboBox19_actionPerformed(java.awt.event.ActionEvent e) {
        this.isi_bahan_makanan();
        
    }    
    void jComboBox1_actionPerformed(java.awt.event.ActionEvent e) {
        this.update_panggilan_upf();
    }    
    void jComboBox20_actionPerformed(java.awt.event.ActionEvent e) {
        this.load_combo_20();
    }    
    void jComboBox21_actionPerformed(java.awt.event.ActionEvent e) {
        this.load_combo_21();
    }    
    void jComboBox22_actionPerformed(java.awt.event.ActionEvent e) {
        this.isi_bahan_makanan();
    }    
    
    
    
    void jTable110_mouseReleased(java.awt.event.MouseEvent e) {
        
       if(!jButton117.isEnabled()) {JOptionPane.showMessageDialog(this, "Selesaikan dahulu pasien dibawah ini, atau untuk melanjutkan pasien berikutnya tekan batal."); return;}
                this.p0.setText(String.valueOf( this.jTable110.getValueAt(jTable110.getSelectedRow(), 3) ) );
                String[] reg=String.valueOf( this.jTable110.getValueAt(jTable110.getSelectedRow(), 0) ).split(" ");
                this.p4.setText(reg[0].trim());
                p5.setText(String.valueOf( this.jTable110.getValueAt(jTable110.getSelectedRow(), 11) ) );
                p6.setText(String.valueOf( this.jTable110.getValueAt(jTable110.getSelectedRow(), 12) ) );
                p7.setText(String.valueOf(this.jTable110.getValueAt(jTable110.getSelectedRow(), 1) )  );            
    }    
    void jTable111_mouseReleased(java.awt.event.MouseEvent e) {
        if(e.getClickCount()==2) {  jTextField112.setText(String.valueOf( this.jTable111.getValueAt(jTable111.getSelectedRow(), 0) ) );
             jTable111.setEnabled(false);    jButton12.setText("Batal");     jButton10.setEnabled(true);
             
        }
    }    
    
    void jTable115_mouseReleased(java.awt.event.MouseEvent e) {
        if(e.getClickCount()==2) this.koreksi_bahan();
           
    }
    JButton jButton10;
    JButton jButton117;
    JButton jButton12;
    JButton jButton5;
    JButton jButton81;
    JButton jButton9;
    JCheckBox jCheckBox1;
    JCheckBox jCheckBox13;
    JCheckBox jCheckBox2;
    JCheckBox jCheckBox4;
    JCheckBox jCheckBox5;
    JCheckBox jCheckBox6;
    JComboBox jComboBox11;
    JComboBox jComboBox111;
    JComboBox jComboBox114;
    JComboBox jComboBox115;
    JComboBox jComboBox116;
    JComboBox jComboBox38;
    JLabel jLabel141;
    JLabel jLabel142;
    JLabel jLabel143;
    JLabel jLabel42;
    JScrollPane jScrollPane8;
    NewJTable jTable110;
    NewJTable jTable111;
    NewJTable jTable6;
    NewJTable jTable9;
    JTextArea jTextArea13;
    JTextArea jTextArea14;
    JTextArea jTextArea15;
    JTextArea jTextArea16;
    JTextArea jTextArea8;
    JTextField jTextField112;
    JTextField jTextField13;
    JTextField jTextField34;
    JTextField jTextField8;
    JLabel jTotal;
    JComboBox keluarga;
    JTextField uy1,uy2,uy3,uy5,uy6,uy7,z0,z2;
    JTextField p0,p4,p5,p6,p7;
    ComboBox x1;
    JTextField trf1;
    JComboBox obat_alkes;
    JTextField b1, b2,b3,b4,b5,b6;
    JComboBox jz1,jz2,jz3,jz4,jz5,jz6,jz7,jz8,jz9; 
    JTextField po1,po2,po3,po4,po5,po6,po7,po8,po9;
    JTextField q9;
    JComboBox q10;
    JTextArea q4, q5, q3, q8;
    JTextField kode_utamax, kode_penyertax, kode_komplikasix, kode_penyertax1, kode_penyertax2, kode_komplikasix1, kode_komplikasix2; 
    JComboBox qty1;
    
    
    DefaultListModel lss;
    
    
    
}
