package elrito;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.sql.ResultSet;
import java.util.Vector;
import javax.swing.ImageIcon;

import mibevia.ComboBox;
import mibevia.ImageViewer;
import mibevia.NewJTable;
import mibevia.TJFrame;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JPanel;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextArea;
import talsalin.JTextField;

public class Poli extends JTabbedPane
                  implements Runnable {

    String BUFFER,
           Thread_Flags,
           id_user,
           NAMA_POLI,
           NAMA_USER;

    JTextField b1,
               b2,
               b3,
               b4,
               b5,
               b6,
               des_icpc1,
               des_komplikasix,
               des_komplikasix1,
               des_komplikasix2,
               des_penyertax,
               des_penyertax1,
               des_penyertax2,
               des_utamax,
               jTextField1,
               jTextField2x,
               jTextField4,
               jTextField9,
               kode_icd9cm,
               kode_icpc1,
               kode_komplikasix,
               kode_komplikasix1,
               kode_komplikasix2,
               kode_penyertax,
               kode_penyertax1,
               kode_penyertax2,
               kode_utamax,
               nama_icd9cm,
               q9,
               trf1,
               trf2,
               trf3;
    JComboBox dosis,
              jComboBox111,
              jComboBox112,
              jdokter,
              obat_alkes,
              q10;
    JLabel principal;
    JPanel panelDataPasien,
           panelLaporan,
           panelQuery,
           panelSuratPasien,
           panelSurvey,
           panelTemplateTindakan,
           panelViewICD;
    JScrollPane jScrollPane36;
    JTabbedPane jTabbedPane2,
                jTabbedPane8;
    JTextArea q3,
              q4,
              q5,
              q8;
    JCheckBox jCheckBox5;
    NewJTable jTable9,
              jTable36;
    PanelSurveyYesNo panelsurveyyesno;
    PanelStock panelStock;
    ComboBox x1,
             x3;
    TJFrame tjframe;
    SuratKeterangan surat;
    PoliLaporan poliLaporan = null;
    boolean isSupervisor,
            isBarangSearch_depan,
            isCetakPermohonanRanapOtomtis;
    Vector PUSAT_FOR_BARANG,
           PUSAT_FOR_BHP,
           PUSAT_FOR_TINDAKAN,
           PUSAT_for_KARYAWAN_DAN_DOKTER;
    ImageViewer imageviewer;
    Thread t;
    eMedicalRecord_Entry emedical_record;
    
    void nama_icd9cm_keyReleased(KeyEvent e){
     if(e.getKeyCode() == KeyEvent.VK_ENTER) RekamMedis.find_ICD9CM(this.kode_icd9cm,this.nama_icd9cm);
    }

    void numero_keyReleased(KeyEvent e){
     if(e.getKeyCode() == KeyEvent.VK_ENTER) add_resep();
    }

    void obat_alkes_actionPerformed(ActionEvent e){
     DbSoap dbs = new DbSoap();
     ResultSet rs = dbs.selectPure("select satuan, principal from barang where nama = '"+DbSoap.set_valid_illegalChar(obat_alkes.getSelectedItemString())+"' LIMIT 1");
     try{ if(rs.next()){
             dosis.setSelectedItem(rs.getString("satuan"));
             principal.setText(rs.getString("principal"));
     }} catch(Exception p){}
     dbs.close();
    }

    void obat_alkes_keyReleased(KeyEvent e){
     if(e.getKeyCode() == KeyEvent.VK_F5) isi_PUSAT(); 
    }

    void obat_alkes_keyTyped(KeyEvent e){
     boolean isAda = false;
     
     if((int)e.getKeyChar() == 27) BUFFER = "";      
     else
     if(e.getKeyChar() == '\n'){
      
      if(ToolsOnly.isNumeric_Integer(BUFFER)){
       DbSoap dbs = new DbSoap();
       ResultSet rs = dbs.selectPure("select nama from barang where barcode='"+DbSoap.set_valid_illegalChar(BUFFER)+"' LIMIT 1");
       try{ if(rs.next()){
          isAda = true;
          BUFFER = rs.getString("nama");
       }} catch(Exception p){}
       dbs.close();

       if(isAda){
          obat_alkes.removeAllItems();
          obat_alkes.addItem(BUFFER);
          obat_alkes.setSelectedItem(BUFFER);
          jTextField2x.requestFocus();
          return;
       } else{
          JOptionPane.showMessageDialog(this,"Kode Barcode \""+BUFFER+"\" yang anda masukkan, belum terdaftar.");
          BUFFER = "";
       }
      }
     } else
     if(e.getKeyChar() == '\b'){ if(BUFFER.length() > 0) BUFFER = BUFFER.substring(0,BUFFER.length()-1);} else BUFFER += e.getKeyChar();     
     
     DbSoap.cari_jcombo(obat_alkes,PUSAT_FOR_BARANG,BUFFER,isBarangSearch_depan,true);

    }

    void pfoto_mouseReleased(MouseEvent e) {
        if(e.getClickCount()==2){
                if(imageviewer != null) imageviewer.dispose();

                DbSoap dbs = new DbSoap();
                ResultSet rs = dbs.selectPure("select * from pasien_pribadi_foto where id = '"+DbSoap.set_valid_illegalChar(Registrasi.remove_titik(jTextField1.getText()))+"' ORDER BY last_update DESC  LIMIT 1");
                try{ if(rs.next() && rs.getBytes("foto").length > 0){
                    imageviewer = new ImageViewer(new ImageIcon(rs.getBytes("foto")));
                    imageviewer.setTitle(jTextField4.getText()+" (No RM. "+Registrasi.titik6_no_px(Registrasi.remove_titik(jTextField1.getText()))+")");
                    imageviewer.setIconImage(Toolkit.getDefaultToolkit().getImage("image/poli.png")); 
                }} catch(Exception pp){}
                dbs.close();
        }
    }

    protected void processWindowEvent(WindowEvent e) { if(e.getID() == WindowEvent.WINDOW_CLOSING){ ; } }
    
    void qty2_focusGained(FocusEvent e){cari_harga();}

    void refresh_antrian_max_poli_dokter(DbSoap dbs){
         ResultSet rs = dbs.selectPure("Select * from tdok_jadwal where id = '"+DbSoap.set_valid_illegalChar(id_user)+"' order by index_hari ASC");
         String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][4];

         int i=0;
         try{ if(rs!=null) while(rs.next()){
         isi[i][0] = DbSoap.Hari[rs.getInt("index_hari")];
         String[] start = rs.getString("jam_mulai").split(":");
         String end = String.valueOf(Integer.parseInt(start[0]) + rs.getInt("lama"));
         if(end.length() == 1) end = "0"+end;
         isi[i][1] = start[0]+":"+start[1]+" s/d  "+end+":"+start[1];
         isi[i][2] = rs.getString("jumlah_pasien");
         i++;}} catch(Exception p){} 
          
         Object[] hd = {"Hari","Jam","Jumlah Px"};     

         jScrollPane36.getViewport().remove(jTable36);

        jTable36 = new NewJTable(isi, hd);
         jScrollPane36.getViewport().add(jTable36);
         int w[] = {6, 10, 7};
         ToolsOnly.setTableWidth(jTable36,w);
    }

    void refresh_isi_tindakan_dokter(){
        String sql = "";
        if(jComboBox111.getSelectedIndex() != 0) sql = " and nama_poli ='"+ DbSoap.set_valid_illegalChar(String.valueOf(jComboBox111.getSelectedItem())) +"' ";

        DbSoap dbs = new DbSoap();

         PUSAT_FOR_TINDAKAN.removeAllElements();
         PUSAT_FOR_TINDAKAN.addElement("-");
         ResultSet rs = dbs.selectPure("SELECT nama FROM layanan where keterangan <> 'Sewa Alat' "+sql+" and is_non_aktif <> 'Non Aktif' ORDER BY urut ASC, nama ASC");
         try{ if(rs!=null) while(rs.next()) PUSAT_FOR_TINDAKAN.addElement(rs.getString("nama"));
         } catch(Exception excp){}


         rs = dbs.selectPure("SELECT nama_template FROM tindakan_template where poli = 'ALL' or poli = '"+DbSoap.set_valid_illegalChar(NAMA_POLI)+"'  ORDER BY nama_template ASC");
         try{ if(rs!=null) while(rs.next()) PUSAT_FOR_TINDAKAN.addElement(rs.getString("nama_template"));
         } catch(Exception excp){}

         x1.setLookUpData(PUSAT_FOR_TINDAKAN);

         PUSAT_FOR_BHP.removeAllElements();
         PUSAT_FOR_BHP.addElement("-");
         rs = dbs.selectPure("SELECT nama FROM `layanan` where keterangan = 'Sewa Alat'  "+sql+" and is_non_aktif <> 'Non Aktif' ORDER BY urut ASC, nama ASC");
         try{ if(rs!=null) while(rs.next()) PUSAT_FOR_BHP.addElement(rs.getString("nama"));
         } catch(Exception excp){}
         
         x3.setLookUpData(PUSAT_FOR_BHP);

       dbs.close();
         
         
       PUSAT_for_KARYAWAN_DAN_DOKTER.removeAllElements();
       PUSAT_for_KARYAWAN_DAN_DOKTER.addElement("-");
       jdokter.removeAllItems();
       jdokter.addItem("-");
       
       if(!id_user.startsWith("1")){// dokter atau karyawan
       
         for(int i=0;i<=DbSoap.MemoryBuffer_dataPersonilDokter.length-1;i++){
             jdokter.addItem(DbSoap.MemoryBuffer_dataPersonilDokter[i][1]);
             PUSAT_for_KARYAWAN_DAN_DOKTER.addElement(DbSoap.MemoryBuffer_dataPersonilDokter[i][1]);
         }

         for(int i=0;i<=DbSoap.MemoryBuffer_dataPersonilKaryawan.length-1;i++){
             jdokter.addItem(DbSoap.MemoryBuffer_dataPersonilKaryawan[i][1]);
             PUSAT_for_KARYAWAN_DAN_DOKTER.addElement(DbSoap.MemoryBuffer_dataPersonilKaryawan[i][1]);
         }
         
       } else{
          PUSAT_for_KARYAWAN_DAN_DOKTER.addElement(NAMA_USER);
          jdokter.addItem(NAMA_USER);
          jdokter.setSelectedItem(NAMA_USER);
       }


    }

    @Override
    public void run() {
                if(Thread_Flags.equalsIgnoreCase("LOAD_PEMERIKSAAN_PASIEN")){
                 if(emedical_record != null){
                   try{
                       emedical_record.load_view();
                       emedical_record.setCurrent_NoUPF(jTextField9.getText());
                   } catch(Exception p){}
                 }  
                  LOAD_PEMERIKSAAN_PASIEN();
                } else
                if(Thread_Flags.equalsIgnoreCase("UPDATE_PANGGILAN_UPF")){
                  update_panggilan_upf();
                  jComboBox111.setEnabled(false);
                  jComboBox111.setSelectedItem(NAMA_POLI);
                  jComboBox112.setEnabled(false);
                  jComboBox112.setSelectedIndex(0);
                } else
                if(Thread_Flags.equalsIgnoreCase("LOAD_AWAL")){
                   
                  update_panggilan_upf();


                  try{ t.sleep(2000);} catch(Exception p){}

                  load_dokter();
                  isi_PUSAT();
                  isi_satuan();                                  
                  refresh_isi_tindakan_dokter();

                  try{ t.sleep(2000);} catch(Exception p){}
                  panelTemplateTindakan.add(PLPP.tindakanTemplate,BorderLayout.CENTER);
                  PLPP.tindakanTemplate.setUser_Modul(id_user,NAMA_POLI);

                  surat = new SuratKeterangan(id_user,"Poli",NAMA_POLI,false);
                  panelSuratPasien.add(surat, java.awt.BorderLayout.CENTER);
                  panelViewICD.add(new panelICD(id_user,"Poli",false), java.awt.BorderLayout.CENTER);
                  panelDataPasien.add(new DataPasien(tjframe,id_user,jTextField1,0,this,0,false,false) , java.awt.BorderLayout.CENTER);
                  panelsurveyyesno = new PanelSurveyYesNo(id_user,NAMA_POLI,false);
                  panelSurvey.add(panelsurveyyesno, java.awt.BorderLayout.CENTER);

                  poliLaporan = new PoliLaporan(id_user,NAMA_POLI,isSupervisor);
                  panelLaporan.add(poliLaporan, java.awt.BorderLayout.CENTER);

                  if(Mantren.isWithGudang() || Mantren.isWithPurchasing()){

                    if(Mantren.isWithGudang()){
                       panelStock = new PanelStock(NAMA_POLI.toUpperCase(),id_user);
                       jTabbedPane8.add(panelStock, "Floor Stock");              

                       jTabbedPane8.add(new PanelInventaris(NAMA_POLI.toUpperCase(),id_user), "Inventaris");
                       jTabbedPane8.add(new PanelPesan(id_user,NAMA_POLI.toUpperCase()), "Form Gudang");    
                    }

                    if(Mantren.isWithPurchasing()) jTabbedPane8.add(new  PermintaanPurchasing(NAMA_POLI.toUpperCase(),id_user), "Form Purchasing");
                     
                  }
                  for(int i=0;i<=jTabbedPane8.getTabCount()-1;i++) jTabbedPane8.setIconAt(i,new ImageIcon("image/sub_page.png")); 
                  jTabbedPane8.repaint();

                  panelQuery.add(new QueryPanel("Poli",id_user),BorderLayout.CENTER);
                  this.repaint(); tjframe.repaint();                    
                  try{ t.sleep(2000);} catch(Exception p){}
                  DbSoap dbs = new DbSoap();

                  load_faskes_rujukan(dbs);
                  load_paket_resep(dbs);
                  refresh_antrian_max_poli_dokter(dbs);
                  ResultSet rs = dbs.selectPure("Select * from globalsetting where key_name = 'Poli_otomatis_cetak_permohonan_ranap_jika_MRS' LIMIT 1");
                  try{ if(rs.next()){
                      if(rs.getString("value").equalsIgnoreCase("OTOMATIS")){
                        isCetakPermohonanRanapOtomtis = true;
                      }
                  }} catch(Exception p){}

                  dbs.close();
                  
                  SetHarga.set_kelas_level_tarif(jComboBox112);
                  jComboBox112.addActionListener(new Poli_jComboBox112_actionAdapter(this));

                  String BPJS_MODE = Administrator.isWithBPJS();
                  if(BPJS_MODE != null && BPJS_MODE.equalsIgnoreCase("PCARE")){
                      DataMaster.SyncFaskes_BPJS();
                  }
                }
    }

    public static void setKronis(DbSoap dbs, String cib, String catatan, String no_upf, String id_user, String modul, String event_caller){
      dbs.selectPure("DELETE FROM pasien_kronis where cib = '"+DbSoap.set_valid_illegalChar(cib)+"' and no_ref_upf = '"+DbSoap.set_valid_illegalChar(no_upf)+"' ",id_user,modul,event_caller);
      String[] dt = new String[15];
      dt[0] = String.valueOf(cib);
      dt[1] = "$now()";
      dt[2] = "KRONIS";
      dt[3] = id_user;
      dt[4] = catatan;
      dt[5] = no_upf;
      dbs.insert_data("pasien_kronis",dt,id_user,modul,event_caller);
    }


    void set_Editable_entry_history_RM(boolean isEditable){

      b1.setEditable(isEditable);
      b2.setEditable(isEditable);
      b3.setEditable(isEditable);
      b4.setEditable(isEditable);
      b5.setEditable(isEditable);
      b6.setEditable(isEditable);
      q3.setEditable(isEditable);
      q8.setEditable(isEditable);
      q9.setEditable(isEditable);
      q10.setEditable(isEditable);

      kode_icpc1.setEditable(isEditable);
      des_icpc1.setEditable(isEditable);
      kode_utamax.setEditable(isEditable);
      des_utamax.setEditable(isEditable);
      kode_penyertax.setEditable(isEditable);
      des_penyertax.setEditable(isEditable);
      kode_penyertax1.setEditable(isEditable);
      des_penyertax1.setEditable(isEditable);
      kode_penyertax2.setEditable(isEditable);
      des_penyertax2.setEditable(isEditable);
      kode_komplikasix.setEditable(isEditable);
      des_komplikasix.setEditable(isEditable);
      kode_komplikasix1.setEditable(isEditable);
      des_komplikasix1.setEditable(isEditable);
      kode_komplikasix2.setEditable(isEditable);
      des_komplikasix2.setEditable(isEditable);
      q5.setEditable(isEditable);
      q4.setEditable(isEditable);
      q10.setEnabled(isEditable);
   }

   void set_price_lock(){

     trf1.setEditable(false);
     trf2.setEditable(false);
     trf3.setEditable(false);
     jCheckBox5.setVisible(false);

     DbSoap dbs = new DbSoap();
     ResultSet rs = dbs.selectPure("select value from globalsetting where key_name ='Rawat_Jalan_Manual_Harga' LIMIT 1");
     try{ if(rs.next()){
           if(rs.getString("value").equalsIgnoreCase("1")){
             trf1.setEditable(true);
             trf2.setEditable(true);
             trf3.setEditable(true);
             jCheckBox5.setVisible(true);
          }
     }} catch(Exception p){}
     dbs.close();
   }

    void set_tagihan_tab_title(){
         for(int r = 0; r <= jTable9.getRowCount()-1;r++){
             if(jTable9.getStringValueAt(r,7).equalsIgnoreCase("-")) jTable9.setBackgroundColorAtRow(Color.WHITE,r); 
             else jTable9.setBackgroundColorAtRow(new Color(200,200,255),r);    

             if(!jTable9.getStringValueAt(r,5).equalsIgnoreCase(NAMA_POLI))
             jTable9.setBackgroundColorAtRowColumn(new Color(255,120,120),r,5);        
         }
         int index_tabbedtagihan = 2;
         for(int i=0; i<=jTabbedPane2.getTabCount()-1; i++){
             if(jTabbedPane2.getTitleAt(i).startsWith("Tagihan Pasien")){
                 index_tabbedtagihan = i;
                 break;
             }
         }

         if(jTable9.getRowCount() == 0){
            jTabbedPane2.setTitleAt(index_tabbedtagihan,"Tagihan Pasien");
            jTabbedPane2.setForegroundAt(index_tabbedtagihan, Color.BLACK);
         } else{
            jTabbedPane2.setTitleAt(index_tabbedtagihan,"Tagihan Pasien ("+jTable9.getRowCount()+")");
            jTabbedPane2.setForegroundAt(index_tabbedtagihan, Color.BLUE);
         }
    }

    void set_trf1(){
        String kelas_tarif = "harga";
           if(jComboBox112.getItemCount() > 0 && jComboBox112.getSelectedIndex() != 0){
              kelas_tarif = String.valueOf(jComboBox112.getSelectedItem());
           }
           trf1.setText("0");
           DbSoap dbs = new DbSoap();
           ResultSet rs = dbs.selectPure("select `"+kelas_tarif+"` from layanan, harga where layanan.id = harga.id_layanan and nama = '"+DbSoap.set_valid_illegalChar(String.valueOf(x1.getSelectedItem()).trim())+"' and keterangan <> 'Sewa Alat' and nama_poli = '"+DbSoap.set_valid_illegalChar(String.valueOf(jComboBox111.getSelectedItem()))+"' LIMIT 1");
           try{ if(rs.next()){
              trf1.setText(ToolsOnly.uang_titik(rs.getString(kelas_tarif)));
           }} catch(Exception pp){}
           dbs.close();
    }
    
}
