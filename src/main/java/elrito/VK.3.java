package elrito;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.sql.ResultSet;
import java.util.Vector;
import javax.swing.DefaultListModel;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import evvovex.GrafikBar;
import evvovex.GrafikLine;
import talsalin.JButton;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JPanel;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextField;

public class VK extends JTabbedPane implements Runnable{
  String BUFFER;
  JComboBox doc2;
  boolean isDokterKaryawanSearch_depan;
  Vector PUSAT_for_dokter;
  String id_user;
  public static int getID_Kelahiran(DbSoap d){
    // Starts at 1 when bayi_lahir is empty or the query throws. Otherwise it uses the highest
    // ID_Kelahiran plus one; a top value of 41 gives 42.
    int hasil=1;
    String sql2="Select ID_Kelahiran from bayi_lahir order by ID_Kelahiran DESC LIMIT 1";
    ResultSet rs2=d.selectPure(sql2);
     try{
         if(rs2.next()){
           hasil=rs2.getInt("ID_Kelahiran")+1;
         }
     }catch(Exception e){}
   return hasil;
  }
   JComboBox z1;
   JComboBox z3;
   JComboBox z4;
  void group(){
       DbSoap con=new DbSoap();
        
       z1.removeAllItems();
       z1.addItem("-");
       try{  
           String sql="Select * from layanan where is_non_aktif <> 'Non Aktif' order by nama";
                     // Index 0 of z4 is the "-" placeholder, so it lists every active layanan by
                     // name. Any other choice filters by that poli and sorts by urut first.
                     if(z4.getSelectedIndex()!=0){
                         sql="Select * from layanan WHERE nama_poli ='"+DbSoap.set_valid_illegalChar(String.valueOf(z4.getSelectedItem()))+"' and is_non_aktif <> 'Non Aktif' order by urut ASC, nama ASC";
                     }
                   ResultSet rs=con.selectPure(sql);
                   if(rs!=null){
                      while(rs.next()){    
                        z1.addItem(rs.getString("nama"));
                      }
                   }
                }catch(Exception e){}
       con.close();
               
  }
  
  Vector PUSAT_FOR_BARANG;
  void isi_PUSAT(){
        PUSAT_FOR_BARANG.removeAllElements();
          String kategori="";
          DbSoap con=new DbSoap();
          ResultSet rs=con.selectPure("SELECT nama from kategori_item where isRawatInapShow = 'Yes' or  isApotekShow = 'Yes' order by nama ASC");
               try{
                   if(rs!=null){
                     while(rs.next()){
                       kategori+=" kategori_item = '"+DbSoap.set_valid_illegalChar(String.valueOf(rs.getString("nama")))+"' or";
                     }
                   }
                }catch(Exception e){}
               if(kategori.trim().length()>0){
                  // Each category adds a trailing " or", so cutting two characters leaves a valid
                  // condition. For example, " kategori_item = 'A' or kategori_item = 'B' or"
                  // becomes "... = 'B' " before it is wrapped in brackets.
                  kategori=kategori.substring(0,kategori.length()-2); //remove last "or"
                  kategori=" where ("+kategori+") ";
               }
               else
                  kategori=" where kategori_item = 'nothing' ";
          String sql = "SELECT nama FROM barang "+kategori+" ORDER BY  nama ASC" ;
          rs=con.selectPure(sql);
          try{
            if(rs!=null){
                while(rs.next()){
                  PUSAT_FOR_BARANG.addElement(rs.getString("nama"));
                  jComboBox26.addItem(rs.getString("nama"));
                  oks1.addItem(rs.getString("nama"));
                }
            }
           }catch(Exception e){}
          // Templates go into PUSAT_FOR_BARANG and jComboBox26 but not into oks1, so oks1 lists
          // items from barang only.
          String sql2 = "SELECT nama_template FROM apotik_template ORDER BY  nama_template ASC" ;
          rs=con.selectPure(sql2);
          try{
            if(rs!=null){
                while(rs.next()){
                  PUSAT_FOR_BARANG.addElement(rs.getString("nama_template"));
                  jComboBox26.addItem(rs.getString("nama_template"));
                }
            }
           }catch(Exception e){}
          con.close();
  }
  
 
  Vector PUSAT_for_karyawan;
   JLabel jLabel224;
  void isi_dokter_karyawan(){//penting
         // PUSAT_for_dokter and doc2 are both cleared and then given "-" first, so entry i of the
         // vector matches item i of the combo. Keep both lists filled in the same order.
         PUSAT_for_dokter.removeAllElements();
         PUSAT_for_dokter.addElement("-");
         z3.removeAllItems();
         z3.addItem("-");
         doc1.removeAllItems();
         doc1.addItem("-");
         doc2.removeAllItems();
         doc2.addItem("-");
         z3.removeAllItems();
         z3.addItem("-");
         oks5.removeAllItems();
         oks5.addItem("-");
          // Column 1 of each row in MemoryBuffer_dataPersonilDokter is the text added to every
          // doctor list. With no rows, each list holds only "-".
          for(int i=0;i<=DbSoap.MemoryBuffer_dataPersonilDokter.length-1;i++){
               PUSAT_for_dokter.addElement(DbSoap.MemoryBuffer_dataPersonilDokter[i][1]);
               doc1.addItem(DbSoap.MemoryBuffer_dataPersonilDokter[i][1]);
               doc2.addItem(DbSoap.MemoryBuffer_dataPersonilDokter[i][1]);
               z3.addItem(DbSoap.MemoryBuffer_dataPersonilDokter[i][1]);
               oks5.addItem(DbSoap.MemoryBuffer_dataPersonilDokter[i][1]);
          }
        
        jComboBox11.removeAllItems();
        jComboBox11.addItem("-");
        
         // PUSAT_for_karyawan starts with "-" and is filled in the same loop as the paramedic
         // combos, so it keeps the same indexes as those combos.
         PUSAT_for_karyawan.removeAllElements();
         PUSAT_for_karyawan.addElement("-");
         bid1.removeAllItems();
         bid1.addItem("-");
         bid2.removeAllItems();
         bid2.addItem("-");
         per1.removeAllItems();
         per1.addItem("-");
         per2.removeAllItems();
         per2.addItem("-");
         DbSoap con=new DbSoap();
          ResultSet rs=con.selectPure("SELECT nama FROM tkar_bio, tkar_kepeg where tkar_bio.id = tkar_kepeg.id and kategori = 'Paramedis Perawatan' and nama <> 'administrator' ORDER BY nama ASC");
               try{
                   if(rs!=null){
                     while(rs.next()){
                         PUSAT_for_karyawan.addElement(rs.getString("nama"));
                         bid1.addItem(rs.getString("nama"));
                         bid2.addItem(rs.getString("nama"));
                         per1.addItem(rs.getString("nama"));
                         per2.addItem(rs.getString("nama"));
                         jComboBox11.addItem(rs.getString("nama"));
                     }
                   }
                }catch(Exception e){}
               con.close();
           // only the "-" placeholder means no paramedic was found
           if(PUSAT_for_karyawan.size()<=1)
             jLabel224.setVisible(true);
  }
   
  void isi_poli_jenis_penjamin(){
        jenis.removeAllItems();
        jComboBox2.removeAllItems();
        // Only the filter combos start with a "Semua ..." entry at index 0. jenis and jComboBox2
        // start directly with the first patient type.
        jComboBox4.removeAllItems(); jComboBox4.addItem("Semua Jenis");
           for(int i=0;i<=DbSoap.MemoryBuffer_dataJenisPasien.length-1;i++){
               jenis.addItem(DbSoap.MemoryBuffer_dataJenisPasien[i]);
               jComboBox2.addItem(DbSoap.MemoryBuffer_dataJenisPasien[i]);
               jComboBox4.addItem(DbSoap.MemoryBuffer_dataJenisPasien[i]);
           }
        
       
          
          penjamin.removeAllItems(); penjamin.addItem("-");
          jComboBox3.removeAllItems(); jComboBox3.addItem("-");
          jComboBox5.removeAllItems(); jComboBox5.addItem("Semua Penjamin");
          
          DbSoap con=new DbSoap();
          ResultSet rs=con.selectPure("Select nama from tblperusahaan, tblperusahaan_status where status = 'AKTIF' and nama <> '-' and tblperusahaan.id = tblperusahaan_status.id and verifikasi = 'Bebas (Un-Managed)' order by nama ASC");
            try{
               if(rs!=null){
                  while(rs.next()){
                    penjamin.addItem(rs.getString("nama"));
                    jComboBox3.addItem(rs.getString("nama"));
                    jComboBox5.addItem(rs.getString("nama"));
                  }
               }
            }catch(Exception e){}
         z4.removeAllItems(); z4.addItem("-");
           rs=con.selectPure("Select nama from poli where atribut_obyek = 'Poli'  order by nama ASC");
            try{
               if(rs!=null){
                  while(rs.next()){
                    z4.addItem(rs.getString("nama"));
                  }
               }
            }catch(Exception e){}
           // This separator is an ordinary item, placed between Poli entries and Penunjang Medis
           // entries. Index 0 stays "-", which group() treats as no filter.
           z4.addItem("--------------");
           rs=con.selectPure("Select nama from poli where atribut_obyek = 'Penunjang Medis' order by nama ASC");
            try{
               if(rs!=null){
                  while(rs.next()){
                    z4.addItem(rs.getString("nama"));
                  }
               }
            }catch(Exception e){}
           con.close();
             
  }
  
 
  
  NewJTable jTable2;
  JScrollPane jScrollPane1;
  JTextField jTextField8;
  void isi_vk(){
    String sql_kunci="";  
   if(jTextField8.getText().trim().length()!=0){
                   // A value in medical record number format searches the id column. Any other
                   // text searches the patient name.
                   if(RekamMedis.isNomerRM_Format(jTextField8.getText()))
                   sql_kunci=" and id like '%"+DbSoap.set_valid_illegalChar(jTextField8.getText().trim())+"%' ";
                   else
                   sql_kunci=" and nama like '%"+DbSoap.set_valid_illegalChar(jTextField8.getText().trim())+"%' ";
    }
    DbSoap con=new DbSoap(); 
    ResultSet rs;
   rs=con.selectPure("select no_vk, tanggal, jam, id, nama, alamat, kota, telp, tgl_lahir, asal_pasien, inap_jalan_if_dari_dalam, poli_kamar_if_dari_dalam, pengantar_nama, pengantar_hubungan, pengantar_alamat, pengantar_telp, isi_surat_rujukan from vk, pasien_pribadi where id = cib and isMasuk = 'MASUK' "+sql_kunci+" order by no_vk DESC");   
  
     // The array is sized from the row count before reading. Its 10 columns match the 10 headers
     // in hd and the 10 widths in w.
     String[][] isi= new String[DbSoap.getResultSetRowCount(rs)][10];
       String now=DbSoap.getDate(false,con);
           int i=0;
                 try{
                        if(rs!=null){
                          while(rs.next()){
                             isi[i][0]=rs.getString("no_vk");
                             isi[i][1]=ToolsOnly.invertDate(rs.getString("tanggal"))+" / "+rs.getString("jam");
                             isi[i][2]=Registrasi.titik6_no_px(rs.getString("id"));  
                             isi[i][3]=rs.getString("nama");  
                             isi[i][4]=rs.getString("alamat")+", "+rs.getString("kota");  
                             isi[i][5]=rs.getString("telp");  
                             isi[i][6]=DbSoap.berapa_umur_saya(con,now, rs.getString("tgl_lahir"))+" Thn(Bln)";  
                             // "Non Rujukan" patients come from inside the hospital, so the escort
                             // and referral letter columns stay blank.
                             if(rs.getString("asal_pasien").equalsIgnoreCase("Non Rujukan")){
                               isi[i][7]=rs.getString("inap_jalan_if_dari_dalam")+" / "+rs.getString("poli_kamar_if_dari_dalam");
                               isi[i][8]="";
                               isi[i][9]="";
                             }
                             else{
                               isi[i][7]=rs.getString("asal_pasien");
                               isi[i][8]=rs.getString("pengantar_nama")+" / "+rs.getString("pengantar_hubungan")+" / "+rs.getString("pengantar_alamat")+" / "+rs.getString("pengantar_telp");
                               isi[i][9]=rs.getString("isi_surat_rujukan");
                             }
                           i++; 
                          }
                        }
               }catch(Exception e){} 
                 con.close();
       Object[] hd= {"No VK", "Masuk VK", "No RM", "Pasien", "Alamat", "Telp", "Umur", "Pasien Dari", "Pengantar (jika dari luar)", "Surat Rujukan (jika dari luar)"};
       // The old table is replaced instead of refilled, so the mouse listener must be attached
       // again to every new instance.
       jScrollPane1.getViewport().remove(jTable2);
       jTable2 = new NewJTable(isi,hd);
       jScrollPane1.getViewport().add(jTable2);
       jTable2.addMouseListener(new VK_jTable2_mouseAdapter(this));
       int[] w={20,45,30,45,65,35,30,40,78,79};
       ToolsOnly.setTableWidth(jTable2,w);
   }
   
  JComboBox bid1;
  JComboBox bid2;
  
  JComboBox per1;
  JComboBox per2;
  
  JPanel jPanel8;
  DefaultListModel ls7=new DefaultListModel();
  JTextField jTextField32;
  JComboBox jComboBox116;
  JComboBox jComboBox33;
  JComboBox jComboBox26;
  
  JComboBox oks1;
  JTextField jTextField2y;
   JComboBox jComboBox32;
  NewJTable jTable5;
  JButton jButton10;
  JScrollPane jScrollPane5;
  JComboBox oks5;
  JTextField t1;
 
  GrafikBar grafikKunjungan;
  GrafikLine grafikTransaksi;
  
  void doc2_keyTyped(KeyEvent e) {
    if(e.getKeyChar() == KeyEvent.VK_ESCAPE){
         BUFFER="";
       }
       else if(e.getKeyChar() == KeyEvent.VK_BACK_SPACE){
         if(BUFFER.length()>0)
            BUFFER=BUFFER.substring(0,BUFFER.length()-1);
       }
       else
          BUFFER+=e.getKeyChar();
        // The search runs after every key, including Escape and Backspace. It relies on
        // PUSAT_for_dokter holding the same entries in the same order as doc2.
        DbSoap.cari_jcombo(doc2,PUSAT_for_dokter, BUFFER, isDokterKaryawanSearch_depan, true);
  }
  JTextField jTextField4;
  JButton jButton115;
  JComboBox doc1;
  JComboBox jenis;
  JComboBox jComboBox5;
  JComboBox jComboBox4;
  JComboBox jComboBox2;
  JComboBox penjamin;
  JComboBox jComboBox3;
 JTextField jTextField2;
            
    void generik_keyReleased(KeyEvent e) {
        if (e.getKeyCode()==e.VK_ENTER)
          cari_generik();
  }
    JComboBox jComboBox11;
    NewJTable jTable12;
    
    void jButton10_actionPerformed(ActionEvent e) {
        DbSoap con=new DbSoap();
        // Column 4 ("Idx") holds index_rm_vk, the key used for the delete. This expects a selected
        // row.
        String sql="Delete from vk_medical_record where index_rm_vk = '"+DbSoap.set_valid_illegalChar(String.valueOf(jTable5.getValueAt(jTable5.getSelectedRow(),4)))+"'";
        con.selectPure(sql,id_user,"VK","jButton10():"+jButton10.getText());
        con.close();
         //rebuild
          String[][] isi=new String[jTable5.getRowCount()-1][5];
          int cnt=0;
         for(int i=0;i<=jTable5.getRowCount()-1;i++){
             if(i!=jTable5.getSelectedRow()){
                isi[cnt][0]=String.valueOf(jTable5.getValueAt(i,0));
                isi[cnt][1]=String.valueOf(jTable5.getValueAt(i,1));
                isi[cnt][2]=String.valueOf(jTable5.getValueAt(i,2));
                isi[cnt][3]=String.valueOf(jTable5.getValueAt(i,3));
                isi[cnt][4]=String.valueOf(jTable5.getValueAt(i,4));
                cnt++;
             }
         }
       Object[] hd= {"Oksitosin", "Dosis Diberikan", "Tanggal/Jam", "Diberikan Oleh", "Idx"};
       jScrollPane5.getViewport().remove(jTable5);
       jTable5 = new NewJTable(isi,hd);
       jScrollPane5.getViewport().add(jTable5);
       int[] w={50,35, 40,40,20};
       ToolsOnly.setTableWidth(jTable5,w);
    }

    void jButton110_actionPerformed(ActionEvent e) {
        grafikKunjungan.printnow();
    }

    void jButton111_actionPerformed(ActionEvent e) {
          if(jTextField32.getText().length()==0){
            JOptionPane.showMessageDialog(this, "Masukkan Signa (berapa kali minum)");
            return;
          }
          try{
             // Only the number of doses must be a whole number. The day field is checked only for
             // being non-empty.
             Integer.parseInt(jTextField32.getText());
          }
          catch(Exception ex){
             JOptionPane.showMessageDialog(this, "Satuan signa (berapa kali minum) harus berupa angka bulat, ulangi");
             return;
          }
           if(jTextField2y.getText().length()==0){
            JOptionPane.showMessageDialog(this, "Masukkan Signa (satuan hari");
            return;
         }
          // String.valueOf on an empty selection yields "null", so that text is skipped like an
          // empty one. With 3, 1 and note "x" the line reads "     S 3 x 1 <unit> (x)".
          if(String.valueOf(jComboBox32.getSelectedItem()).trim().length()>0)
            if(!String.valueOf(jComboBox32.getSelectedItem()).trim().equalsIgnoreCase("null"))
               ls7.addElement("     S "+jTextField32.getText()+" x "+jTextField2y.getText()+" "+String.valueOf(jComboBox116.getSelectedItem())+" ("+String.valueOf(jComboBox32.getSelectedItem())+")");
            else
               ls7.addElement("     S "+jTextField32.getText()+" x "+jTextField2y.getText()+" "+String.valueOf(jComboBox116.getSelectedItem()));
          else
              ls7.addElement("     S "+jTextField32.getText()+" x "+jTextField2y.getText()+" "+String.valueOf(jComboBox116.getSelectedItem()));
          jTextField32.setText("");
         jTextField2y.setText("");
      }

    void jButton112_actionPerformed(ActionEvent e) {
        // ITER and CITO are added flush left, and every other entry is indented by five spaces.
        if (String.valueOf(jComboBox33.getSelectedItem()).equalsIgnoreCase("ITER") | String.valueOf(jComboBox33.getSelectedItem()).equalsIgnoreCase("CITO"))
            ls7.addElement(String.valueOf(jComboBox33.getSelectedItem()));
        else
             ls7.addElement("     "+String.valueOf(jComboBox33.getSelectedItem()));
    }

    void jButton113_actionPerformed(ActionEvent e) {
        grafikTransaksi.printnow();
    }

    void jButton114_actionPerformed(ActionEvent e) {
        load_grafik_transaksi();
    }
    void jButton115_actionPerformed(ActionEvent e) {
        // Option type 2 is OK_CANCEL_OPTION and message type 0 is ERROR_MESSAGE. Only a result of
        // 0 (OK) goes on to the update.
        if (JOptionPane.showConfirmDialog(this, "Apakah anda yakin mengubah status pasien VK "+jTable12.getValueAt(jTable12.getSelectedRow(),1)+" - "+jTable12.getValueAt(jTable12.getSelectedRow(),2)+" menjadi masuk  ?", "Konfirmasi", 2, 0)!=0)
          return;
       DbSoap con=new DbSoap();
       // The exit date and time are reset to zero values, and the exit user, status and remark are
       // cleared. The row then reads as not yet discharged.
       String sql= "UPDATE vk set isMasuk = 'Masuk', tgl_keluar_dari_vk = '0000-00-00', jam_keluar_dari_vk = '00:00:00', id_user_keluar_dari_vk = '', status_keluar = '', remark_keluar = '' where no_vk = '"+DbSoap.set_valid_illegalChar(String.valueOf(jTable12.getValueAt(jTable12.getSelectedRow(),0)))+"' ";
       con.selectPure(sql,id_user,"VK","jButton115():"+jButton115.getText());
       con.close();
      // jTable12 is not reloaded here, so the change shows only after a refresh.
      JOptionPane.showMessageDialog(this, "Pasien telah dimasukkan kembali, tekan OK/Refresh untuk melihat perubahan");
     
   
    }

    void jButton117_actionPerformed(ActionEvent e) {
          String no_rm=Registrasi.remove_titik(jTextField2.getText());
          boolean isEntryUlang=false;
          DbSoap con=new DbSoap();
           // Only the value "Yes" switches to Request_Lab. A missing row or a failed query keeps
           // the Laboratorium window.
           ResultSet rs=con.selectPure("select * from globalsetting where key_name = 'Laboratorium_request_entry_ulang_staf' LIMIT 1");
           try{
               if(rs.next()){
                    if(rs.getString("value").equalsIgnoreCase("Yes"))
                      isEntryUlang=true;
               }
           }catch(Exception ex){}
           con.close();
         if(!isEntryUlang){   
            Laboratorium l=new Laboratorium("VK", id_user, true);
            // Every tab but the first is removed, so the window shows only the entry tab.
            while(l.getTabCount()>1)
              l.remove(1);
             l.jComboBox8.setSelectedItem(String.valueOf(doc1.getSelectedItem()));
             l.jTextField4.setText(no_rm);
             l.setSize(520,(int)l.getSize().getHeight()-10);
             l.tjframe.setResizable(false);
             l.setLocation(ToolsOnly.getCenterLocation(l.getSize()));
             l.jCheckBox1.setSelected(false); l.jCheckBox1.setEnabled(false);
             l.jCheckBox3.setSelected(false); l.jCheckBox3.setEnabled(false);
             l.jTabbedPane4.remove(jPanel8);
             l.tjframe.setTitle("Rujukan Laboratorium");
             l.jButton20.setEnabled(false);
             l.jButton71.setEnabled(false);
             l.setVisible(true);
             l.go();
         }
         else{
            Request_Lab rl=new Request_Lab(id_user, "VK", false);
                  rl.No_RM.setText(no_rm);
                  rl.Nama.setText(t1.getText());
                  rl.Dokter.setSelectedItem(String.valueOf(doc1.getSelectedItem()));
                 rl.Dokter.setEnabled(false);
                  rl.No_UPF.setText(jTextField4.getText());
                  rl.Perawatan.setSelectedItem("Rawat Inap");
                  rl.Poli.setSelectedItem("VK");
                  rl.setVisible(true);
             
         }
    }
}
