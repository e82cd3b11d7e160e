package elrito;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.sql.ResultSet;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import cyvifen.NewPrintWizard;
import talsalin.JButton;
import talsalin.JComboBox;
import talsalin.JOptionPane;
import talsalin.JPanel;
import talsalin.JScrollPane;
import talsalin.JTextArea;
import talsalin.JTextField;

/*
 * Action handlers for the food service (boga) panel: placing, sending, printing and
 * cancelling meal orders, and managing delivery times and diet reports.
 */
public class Boga extends JPanel implements Runnable
{
    DatePicker datePicker5;
    DatePicker datePicker8;
    DatePicker datePicker9;
    String id_user;
    JButton jButton27;
    JButton jButton31;
    JButton jButton32;
    JButton jButton33;
    JButton jButton37;
    JButton jButton38;
    JComboBox jComboBox1;
    JComboBox jComboBox13;
    JComboBox jComboBox3;
    JComboBox jComboBox6;
    JComboBox jComboBox7;
    JScrollPane jScrollPane1;
    JScrollPane jScrollPane17;
    JScrollPane jScrollPane7;
    JScrollPane jScrollPane9;
    NewJTable jTable12;
    NewJTable jTable13;
    NewJTable jTable14;
    NewJTable jTable15;
    NewJTable jTable18;
    NewJTable jTable4;
    NewJTable jTable6;
    NewJTable jTable7;
    NewJTable jTable8;
    NewJTable jTable9;
    JTextArea jTextArea2;
    JTextField jTextField14;
    JTextField jTextField15;
    JTextField jTextField16;
    JTextField jTextField18;
    JTextField jTextField19;
    JTextField jTextField2;
    JTextField jTextField21;
    JTextField jTextField3;
    JTextField jTextField5;

    void jButton27_actionPerformed(ActionEvent e) {
        if (jComboBox13.getSelectedIndex()==0)
        {
          JOptionPane.showMessageDialog(this, "Masukkan poli/unit yang melakukan pesanan");
          return;
        }
            if (jComboBox7.getSelectedIndex()==0)
        {
          JOptionPane.showMessageDialog(this, "Masukkan klasifikasi pesanan");
          return;
        }
            if (jTextField14.getText().trim().length()==0)
        {
          JOptionPane.showMessageDialog(this, "Masukkan nama kegiatan");
          return;
        }   
        if (jTextField15.getText().trim().length()==0)
        {
          JOptionPane.showMessageDialog(this, "Masukkan jumlah orang yang dipesankan");
          return;
        }   
        try
        {
         Integer.parseInt(jTextField15.getText().trim());   
        }
        catch (Exception o)
        {
        JOptionPane.showMessageDialog(this, "Jumlah orang harus berupa numerik dan angka bulat");
        return;
        }
        
        DbSoap dbs = new DbSoap();
        int id_pesan=1;
       ResultSet rs = dbs.selectPure("Select id_pesan from gizi_pesan_makanan ORDER BY id_pesan DESC LIMIT 1");
        try{
            if (rs.next())
            {
                id_pesan = rs.getInt("id_pesan")+1;
                
            }
        }
        catch (Exception p){}
            
        String[] dt = new String[18];
        dt[0] = String.valueOf(id_pesan);
        dt[1] = String.valueOf(jComboBox13.getSelectedItem());
        dt[2] = String.valueOf(jComboBox7.getSelectedItem());
        dt[3] = jTextField14.getText();
        dt[4] = jTextField15.getText();
        dt[5] = datePicker5.getStringDate()+" "+String.valueOf(jComboBox6.getSelectedItem())+":00";
        dt[6] = jTextArea2.getText();
        dt[7] = "PESAN";
        dt[8] = id_user;
        dt[9] = DbSoap.getDate(false,dbs);
        dt[10] = DbSoap.getTime(dbs);
        dt[11] = "";
        dt[12] = "0000-00-00 00:00:00";
        dt[13] = "";
        dt[14] = "";
        dt[15] = "";
        dt[16] = "";
        dt[17] = "";
        dbs.insert_data("gizi_pesan_makanan", dt,id_user,"Boga","jButton27() : "+jButton27.getText());
       
        dbs.close();
        jComboBox7.setSelectedIndex(0);
        jTextField14.setText("");
        jTextField15.setText("");
        jTextArea2.setText("");
        isi_pesanan();
        
        JOptionPane.showMessageDialog(this, "Pesanan telah berhasil disimpan, silahkan diperiksa pada daftar pesanan masuk.");
    }

   void jButton28_actionPerformed(ActionEvent e) {
          NewPrintWizard pr = new NewPrintWizard(jTable12,"Daftar Pesanan Pasien Rawat Inap","");
       
        pr.fTblHeader = new Font("Dialog",Font.PLAIN,7);
        pr.fTblDetail = new Font("Dialog",Font.PLAIN,7);
        pr.spaceRowHeight = pr.spaceRowHeight+2;
        int[] w =
            {
            30, 15, 35, 28, 15, 25, 22};
        pr.printNow(w);
    }

    void jButton29_actionPerformed(ActionEvent e) {

        for (int i=0; i<=jTable15.getRowCount()-1;i++)
        {
            if (jTable15.getImageAtColumnRow(i, 0)!=null)
            {
            String[] reg = String.valueOf(jTable15.getValueAt(i,6)).split(" ");
            cetak_label_makan_pasien(reg[0],Registrasi.remove_titik(String.valueOf(jTable15.getValueAt(i,3))));
             
            }
        }
    }
       
      void jButton2_actionPerformed(ActionEvent e) {
        if (jComboBox1.getSelectedIndex()==0)
        {
            JOptionPane.showMessageDialog(this,"Pilih menu yang dikirim, ulangi");
            return;
        }
        for (int i=0; i<=jTable4.getRowCount()-1;i++)
        {
            if (String.valueOf(jComboBox1.getSelectedItem()).equalsIgnoreCase(String.valueOf(jTable4.getValueAt(i,0))))
            {
                JOptionPane.showMessageDialog(this,"Anda sudah memasukkan menu \""+ String.valueOf(jTable4.getValueAt(i,0)) +"\" pada list pengiriman, ulangi");
                return;
            }
        }
            if (jTextField3.getText().trim().length()==0)
        {
            JOptionPane.showMessageDialog(this,"Masukkan jumlah sajian untuk berapa orang, ulangi");
            return;
        }
            Object[] hd = {"Nama Menu","Hrg Persajian","Untuk (Org)","Sub Total","Remark"};
                        String[][] isi = new String[jTable4.getRowCount()+1][5];
                        for (int i=0; i<=jTable4.getRowCount()-1; i++)
                        {
                            isi[i][0] = String.valueOf(jTable4.getValueAt(i,0));
                            isi[i][1] = String.valueOf(jTable4.getValueAt(i,1));
                            isi[i][2] = String.valueOf(jTable4.getValueAt(i,2));
                            isi[i][3] = String.valueOf(jTable4.getValueAt(i,3));
                            isi[i][4] = String.valueOf(jTable4.getValueAt(i,4));
                        }
                        
                        isi[isi.length-1][0] = String.valueOf(jComboBox1.getSelectedItem());
                        isi[isi.length-1][1] = jTextField2.getText();
                        isi[isi.length-1][2] = jTextField3.getText();
                        isi[isi.length-1][3] = ToolsOnly.uang_titik(ToolsOnly.remove_titik(jTextField2.getText()) * Integer.parseInt(jTextField3.getText()));
                        isi[isi.length-1][4] = jTextField16.getText();
                 
                        jScrollPane1.getViewport().remove(jTable4);
                        jTable4 = new NewJTable(isi,hd);
                        jScrollPane1.getViewport().add(jTable4);
                         int[] w =
                            {
                            50, 35, 30, 25, 25};
                        ToolsOnly.setTableWidth(jTable4,w);
        
        
        jComboBox1.setSelectedIndex(0);
        jTextField2.setText("0");
        jTextField3.setText("");
    }
        
 

    void jButton30_actionPerformed(ActionEvent e) {
   
        isi_list_resep();
      
    }
    
    void jButton31_actionPerformed(ActionEvent e) {
   
      if (JOptionPane.showConfirmDialog(this, "Anda yakin akan membatalkan pesanan yang dipilih ?","Batalkan Pesanan",2,0)!=0)
      {return;}
      int[] row = jTable6.getSelectedRows();
      DbSoap dbs = new DbSoap();
      for (int i=0; i<=row.length-1;i++)
      {
       dbs.selectPure("UPDATE gizi_pesan_makanan set status_pesanan = 'BATAL' where id_pesan = '"+String.valueOf(jTable6.getValueAt(row[i],0))+"' ",id_user,"Boga","jButton31() : "+jButton31.getText());          
      }
      dbs.close();
      isi_pesanan();
    } 
 

    void jButton32_actionPerformed(ActionEvent e) {
        
        if (jTextField18.getText().trim().length()==0)
        { JOptionPane.showMessageDialog(this,"Masukkan alasan melakukan pembatalan.");
        return;}
        if (String.valueOf(jTable14.getValueAt(jTable14.getSelectedRow(),0)).trim().length()==0)
        {
            JOptionPane.showMessageDialog(this,"Klik tepat pada baris nomor kirim yang akan dibatalkan, ulangi");
            return;
        }
        
        if (JOptionPane.showConfirmDialog(this,"Anda yakin akan membatalkan pengiriman No Kirim. "+String.valueOf(jTable14.getValueAt(jTable14.getSelectedRow(),0))+" ?","Batalkan Pengiriman",2,3)!=0)
        {return;}
        DbSoap dbs = new DbSoap();
            String[] dt = new String[18];
            int i=1;
            ResultSet rs = dbs.selectPure("select id_alasan from alasan_pembatalan order by id_alasan DESC LIMIT 1");
            try{
                if (rs.next())
                {i = rs.getInt("id_alasan")+1;}
            }
            catch (Exception p){}
            
            dt[0] = String.valueOf(i);
            dt[1] = "Boga";
            dt[2] = jTextField18.getText();
            dt[3] = "BATALKAN_KIRIM_PX_RANAP_DI_BOGA";
            dt[4] = DbSoap.getDate(false,dbs);
            dt[5] = DbSoap.getTime(dbs);
            dt[6] = id_user;
            dt[7] = "";
            dt[8] = "";
            dt[9] = "";
            dt[10] = "No Kirim Dibatalkan : "+String.valueOf(jTable14.getValueAt(jTable14.getSelectedRow(),0));
            dt[11] = "";
            dt[12] = "";
            dt[13] = "";
            dt[14] = "";
            dt[15] = "";
            dt[16] = "";
            dt[17] = "";
            
            dbs.insert_data("alasan_pembatalan", dt,id_user,"Boga","jButton32() : "+jButton32.getText());
            dbs.selectPure("DELETE FROM gizi_kirim_pasien where no_kirim = '"+String.valueOf(jTable14.getValueAt(jTable14.getSelectedRow(),0))+"'",id_user,"Boga","jButton32() : "+jButton32.getText());
            dbs.selectPure("DELETE FROM gizi_kirim_pasien_detail where no_kirim = '"+String.valueOf(jTable14.getValueAt(jTable14.getSelectedRow(),0))+"'",id_user,"Boga","jButton32() : "+jButton32.getText());
        dbs.close();
            
            JOptionPane.showMessageDialog(this,"Transaksi berhasil dibatalkan, tekan OK / Refresh untuk melihat perubahan.");
            jTextField18.setText("");
    } 
    
     void jButton33_actionPerformed(ActionEvent e) {
      
        if (jTextField19.getText().trim().length()==0)
        { JOptionPane.showMessageDialog(this,"Masukkan alasan melakukan pembatalan.");
        return;}
        if (String.valueOf(jTable7.getValueAt(jTable7.getSelectedRow(),0)).trim().length()==0)
        {
            JOptionPane.showMessageDialog(this,"Klik tepat pada baris nomor kirim yang akan dibatalkan, ulangi");
            return;
        }
        
        if (JOptionPane.showConfirmDialog(this,"Anda yakin akan membatalkan pengiriman No Kirim. "+String.valueOf(jTable7.getValueAt(jTable7.getSelectedRow(),0))+" ?","Batalkan Pengiriman",2,3)!=0)
        {return;}
        DbSoap dbs = new DbSoap();
            String[] dt = new String[18];
            int i=1;
            ResultSet rs = dbs.selectPure("select id_alasan from alasan_pembatalan order by id_alasan DESC LIMIT 1");
            try{
                if (rs.next())
                {i = rs.getInt("id_alasan")+1;}
            }
            catch (Exception p){}
            
            dt[0] = String.valueOf(i);
            dt[1] = "Boga";
            dt[2] = jTextField19.getText();
            dt[3] = "BATALKAN_KIRIM_NON_RANAP_DI_BOGA";
            dt[4] = DbSoap.getDate(false,dbs);
            dt[5] = DbSoap.getTime(dbs);
            dt[6] = id_user;
            dt[7] = "";
            dt[8] = "";
            dt[9] = "";
            dt[10] = "No Kirim Dibatalkan : "+String.valueOf(jTable7.getValueAt(jTable7.getSelectedRow(),0));
            dt[11] = "";
            dt[12] = "";
            dt[13] = "";
            dt[14] = "";
            dt[15] = "";
            dt[16] = "";
            dt[17] = "";
            
            dbs.insert_data("alasan_pembatalan", dt,id_user,"Boga","jButton33() : "+jButton33.getText());
            dbs.selectPure("DELETE FROM gizi_kirim where no_kirim = '"+String.valueOf(jTable7.getValueAt(jTable7.getSelectedRow(),0))+"'",id_user,"Boga","jButton33() : "+jButton33.getText());
            dbs.selectPure("DELETE FROM gizi_kirim_detail where no_kirim = '"+String.valueOf(jTable7.getValueAt(jTable7.getSelectedRow(),0))+"'",id_user,"Boga","jButton33() : "+jButton33.getText());
        dbs.close();
            
            JOptionPane.showMessageDialog(this,"Transaksi berhasil dibatalkan, tekan OK / Refresh untuk melihat perubahan.");
    jTextField19.setText("");
    }
    
    void jButton34_actionPerformed(ActionEvent e) {
    if (jTextField21.getText().trim().length()==0)
    { JOptionPane.showMessageDialog(this,"Masukkan No Kirim yang hendak dicetak.");
    return;}
    
    cetak_form_sisa_makan(jTextField21.getText());
    }
    
    void jButton35_actionPerformed(ActionEvent e) {
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select * from diet order by diet ASC");
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)+1][3];
        int i=0;
        int TOTA= 0;
        int TOTB= 0;
        try{
            if (rs!=null)
            {
                while (rs.next())
                {
                    isi[i][0] = rs.getString("diet");
                isi[i][1] = "0";
                // total box resep tersebut ketika di kirim
                ResultSet rsx = dbs.selectPure("select count(*) as t from gizi_kirim_pasien, gizi_kirim_pasien_detail, resep_makanan where gizi_kirim_pasien.no_kirim = gizi_kirim_pasien_detail.no_kirim and tgl_jam_kirim >= '"+datePicker8.getStringDate()+" 00:00:00' and tgl_jam_kirim <= '"+datePicker9.getStringDate()+" 23:59:59' "
                                    +" and gizi_kirim_pasien_detail.resep = resep_makanan.nama_resep and gizi_kirim_pasien_detail.diet_pasien_saat_dikirim like '%"+isi[i][0]+"%'");
               
                try
                {
                    if (rsx.next())
                    {  isi[i][1] = rsx.getString("t");}
                }
                catch (Exception p){}
                TOTA = TOTA + Integer.parseInt(isi[i][1]);
                // total pasien as diet
                isi[i][2] = "0";
                int tot = 0;
                
                rsx = dbs.selectPure("select count(*) as t from gizi_kirim_pasien, gizi_kirim_pasien_detail, resep_makanan where gizi_kirim_pasien.no_kirim = gizi_kirim_pasien_detail.no_kirim and tgl_jam_kirim >= '"+datePicker8.getStringDate()+" 00:00:00' and tgl_jam_kirim <= '"+datePicker9.getStringDate()+" 23:59:59' "+
                                    " and resep = nama_resep and gizi_kirim_pasien_detail.diet_pasien_saat_dikirim like '%"+isi[i][0]+"%' GROUP BY id_pasien");
               try
               {
                   if (rsx!=null)
                   {
                             while (rsx.next())
                        {
                            tot++;
                        } 
                   }
                   
               }
               catch (Exception p){}
                isi[i][2] = String.valueOf(tot);
                  TOTB = TOTB + Integer.parseInt(isi[i][2]);
                i++;
                }
            }
        }
        catch(Exception p){}
        dbs.close();
        isi[i][0] = "===== T O T A L =====";
        isi[i][1] = String.valueOf(TOTA);
        isi[i][2] = String.valueOf(TOTB);
        
         Object[] hd = {"Diet","Jum. Kirim","Jum. Pasien"};
         jScrollPane7.getViewport().remove(jTable8);
         jTable8 = new NewJTable(isi,hd);
         jScrollPane7.getViewport().add(jTable8);
         int[] w =
        {
              50, 10, 10};
          ToolsOnly.setTableWidth(jTable8,w);
          jTable8.addMouseListener(new Boga_jTable8_mouseAdapter(this));
          jScrollPane9.getViewport().remove(jTable9);
                jTable9 = new NewJTable();
                jScrollPane9.getViewport().add(jTable9);
                 jScrollPane17.getViewport().remove(jTable13);
                jTable13 = new NewJTable();
                jScrollPane17.getViewport().add(jTable13);
    }
    
     void jButton36_actionPerformed(ActionEvent e) {
         NewPrintWizard pr = new NewPrintWizard(jTable8,"Laporan Pengiriman by Diet Pasien","Periode : "+ToolsOnly.invertDate(datePicker8.getStringDate())+" s.d "+ToolsOnly.invertDate(datePicker9.getStringDate()));
        pr.printNow();
    }


    void jButton37_actionPerformed(ActionEvent e) {
        if (jTextField5.getText().trim().length()==0)
        {
            JOptionPane.showMessageDialog(this,"Masukkan nama waktu pengirimannya, ulangi");
            return;
        }    
    DbSoap dbs = new DbSoap();
        String[] dt = new String[13];
        dt[0] = jTextField5.getText();
        dt[1] = String.valueOf(jComboBox3.getSelectedItem());
        dt[2] = "";
        dt[3] = "";
        dt[4] = "";
        dt[5] = "";
        dt[6] = "";
        dt[7] = "";
        dt[8] = "";
        dt[9] = "";
        dt[10] = "";
        dt[11] = "";
        dt[12] = "";
        dbs.insert_data("gizi_menu_makan", dt,id_user,"Boga","jButton37() : "+jButton37.getText());
        dbs.close();  
        jTextField5.setText("");
        reload_waktu_kirim();
        isi_jadwal();
    }
  
  void jButton38_actionPerformed(ActionEvent e) {
  if (JOptionPane.showConfirmDialog(this,"Anda yakin akan menghapus waktu kirim \""+String.valueOf(jTable18.getValueAt(jTable18.getSelectedRow(),0))+"\", yakin dilanjutkan ?","Hapus waktu kirim makanan",2,3)!=0)
  { return;}
  
  
        DbSoap dbs = new DbSoap();
          dbs.selectPure("DELETE FROM gizi_menu_makan where waktu = '"+String.valueOf(jTable18.getValueAt(jTable18.getSelectedRow(),0))+"' and jam_proses_kirim = '"+String.valueOf(jTable18.getValueAt(jTable18.getSelectedRow(),1))+":00'",id_user,"Boga","jButton38() : "+jButton38.getText());
             
         dbs.close();   
         reload_waktu_kirim();
         isi_jadwal();
    }
    void jButton39_actionPerformed(ActionEvent e) {
    reload_waktu_kirim();
    }
    
     void jButton3_actionPerformed(ActionEvent e) {
        Object[] hd = {"Nama Menu","Hrg Persajian","Untuk (Org)","Sub Total","Remark"};
                        String[][] isi = new String[jTable4.getRowCount()-1][5];
                       int row = 0;
                        for (int i=0; i<=jTable4.getRowCount()-1; i++)
                        {
                          if (jTable4.getSelectedRow()!=i)
                          {  
                            isi[row][0] = String.valueOf(jTable4.getValueAt(i,0));
                            isi[row][1] = String.valueOf(jTable4.getValueAt(i,1));
                            isi[row][2] = String.valueOf(jTable4.getValueAt(i,2));
                            isi[row][3] = String.valueOf(jTable4.getValueAt(i,3));
                            isi[row][4] = String.valueOf(jTable4.getValueAt(i,4));
                              row++;  
                        }}
                       
                 
                        jScrollPane1.getViewport().remove(jTable4);
                        jTable4 = new NewJTable(isi,hd);
                        jScrollPane1.getViewport().add(jTable4);
        
        int[] w =
        {
             50, 35, 30, 25, 25};
        ToolsOnly.setTableWidth(jTable4,w);
    } 
}
