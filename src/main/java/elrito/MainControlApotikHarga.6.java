package elrito;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.sql.ResultSet;
import javax.swing.DefaultListModel;
import javax.swing.JList;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import cyvifen.NewPrintWizard;
import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JOptionPane;
import talsalin.JPanel;
import talsalin.JTextField;

public class MainControlApotikHarga extends JPanel implements Runnable
{
    boolean isSupervisor;
    DefaultListModel ls1;
    String id_user;
    
    // =====================================================================================================================================
    //
    //
    //
    // [tab apotik : Harga]
    //
    //
    //
    // =====================================================================================================================================
    
    
    //sync harga dgn stock
    void jButton7_actionPerformed(ActionEvent e)
    {
         JOptionPane.showMessageDialog(this, Sync_Apotik_TblHarga() + " item telah berhasil disinkronisasi, Selesai.");
    }
   

    void jButton8_actionPerformed(ActionEvent e)
    {
         isi_atribut();
         set_status_jCombo9();
    }

    
    
    
   
  
    ///////////////////////  [ HARGA ]
  
   
  
    void jButton4_actionPerformed(ActionEvent e)
    {
        // Index 0 prints the on-screen jTable1 as is. Indices 1 to 3 print price lists through
        // CETAK_HARGA with different filters.
        if(jComboBox31.getSelectedIndex() == 0)
        {
              NewPrintWizard pr = new NewPrintWizard(jTable1, "Daftar Harga Barang", "Cetak : Table List");
              pr.fTblHeader = new Font("Dialog",Font.BOLD,8);
              pr.fTblDetail = new Font("Dialog",Font.PLAIN,7);
              pr.isLandScape = true;
              pr.spaceRowHeight = 1;
              // One relative width for each of the five printed columns.
              int[] w = {4,12,6,6,6};
              pr.printNow(w);
              pr = null;
        }
        else
        if(jComboBox31.getSelectedIndex() == 1)
        {
            CETAK_HARGA(" order by barang.nama ASC");
        }
        else
        if(jComboBox31.getSelectedIndex() == 2)
        {
            // The filter starts with " and", so it is appended after an existing condition. Only
            // non-zero prices are listed.
            CETAK_HARGA(" and apotik_tblharga.harga <> 0 order by barang.nama ASC");
        }
        else
        if(jComboBox31.getSelectedIndex() == 3) //NAMA BRG
        {
            if(jTextField5.getText().length() == 0){JOptionPane.showMessageDialog(this, "Masukkan minimal 1 karakter untuk nama barang.");return;}
            // The text is uppercased and split on commas. An empty piece, as from ",A", becomes
            // like '%' and matches every name.
            String[] cap = jTextField5.getText().toUpperCase().split(",");
            String whr = "";
            for(int i=0; i<=cap.length-1; i++)
            {
                whr += " barang.nama like '" + cap[i].replace("'", "''") + "%' or" ;
            }
            // Trims the trailing "or" of the last term. Input "PARA,AMOX" gives " barang.nama like
            // 'PARA%' or barang.nama like 'AMOX%' ", so every comma-separated piece is a name
            // prefix and any one match is enough.
            whr = whr.substring(0, whr.length() - 2);
            CETAK_HARGA(" and ("+ whr + ") order by barang.nama ASC");
        }
    }

  
    void jButton5_actionPerformed(ActionEvent e)
    {
        // Searches with the trimmed text of jTextField3.
        refresh_jtable1(jTextField3.getText().trim());
    }


   
    /////////////////////////////////////////////////////////////////////////////////// [rekomen harga net]
   
    void jButton6_actionPerformed(ActionEvent e)
    { isi_default_jenis_hj_net(); }

   
    FrameDetail frm_detail;
    
    void jButton38_actionPerformed(ActionEvent e)
    {
        ResultSet rs;
        DbSoap dbs = new DbSoap();
        // Shows at most the 50 newest log rows for the id in column 0 of the selected jTable1 row.
        rs = dbs.selectPure("SELECT * from apotik_tblharga_change_log where id_brg = '" + String.valueOf(jTable1.getStringValueAtColumn(0)).replace("'", "''") + "' order by tgl_jam DESC LIMIT 50");
        // The array is sized from the row count before iteration. Rows past a failure stay null.
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][10];
        int i = 0;
        try
         {
              if(rs != null)
                {
                 while(rs.next())
                    {
                        // tgl_jam is split at the space into date and time. The date part is
                        // passed through invertDate for display.
                        String[] tgl = rs.getString("tgl_jam").split(" ");
                        isi[i][0] = ToolsOnly.invertDate(tgl[0]);
                        isi[i][1] = tgl[1];
                        isi[i][2] = rs.getString("file_harga_apotik_inf");
                        isi[i][3] = rs.getString("harga_acuan");
                        isi[i][4] = rs.getString("harga_sesudah");
                        isi[i][5] = rs.getString("remark");
                        isi[i][6] = rs.getString("module");
                        isi[i][7] = rs.getString("on_event");
                        isi[i][8] = rs.getString("host_ip");
                        isi[i][9] = DbSoap.getNamaPersonil(rs.getString("user_id"));
                        i++;
                    }
                }  
         }catch(Exception pp){}
       
       dbs.close();
       
       Object[] hd = new Object[]{"Tanggal","Jam","File inf","Harga Acuan","Harga Sesudah","Remark","Module","On Event","Host IP","User"};
       frm_detail = new FrameDetail();
       // The title takes the item name from column 1 of the selected row.
       frm_detail.setTitle("Log Perubahan Harga : "+ jTable1.getValueAt(jTable1.getSelectedRow(), 1));
       // The detail frame's table is replaced inside the scroll viewport, since the new data and
       // headers need a new NewJTable.
       frm_detail.jScrollPane1.getViewport().remove(frm_detail.jTable1);
       frm_detail.jTable1 = new NewJTable(isi,hd);
       frm_detail.jScrollPane1.getViewport().add(frm_detail.jTable1);
       frm_detail.setSize(860, 300);
       frm_detail.setLocation(ToolsOnly.getCenterLocation(frm_detail.getSize()));
       frm_detail.setVisible(true);
       ToolsOnly.setAutoFeed(frm_detail.jTable1);
       frm_detail.repaint();
    
    }
   
    
    
    
    //// .....harga jtable2.....
   
    void jButton37_actionPerformed(ActionEvent e)
    {
        JOptionPane.showMessageDialog(this, "Apabila system sudah berjalan, BENAR-BENAR tidak direkomendasikan untuk menghapus nama obat.\n" +
                                            "Penghapusan nama obat akan bersifat permanen dan bisa berdampak pada jumlah Stock obat bersangkutan atau yang berelasi.\n" +
                                            "Disarankan untuk berkoordinasi dengan bagian Apotik-Depo dan Bagian Gudang", "konfirmasi", JOptionPane.ERROR_MESSAGE);
        // With several rows selected, one bulk confirmation covers them all. A single row is
        // confirmed by its id and name.
        if(jTable2.getSelectedRows().length > 1)
            {
             int result = JOptionPane.showConfirmDialog(this, "Anda akan menghapus beberapa item secara bersamaan, yakin dilanjutkan. ","Konfirmasi", JOptionPane.OK_CANCEL_OPTION,JOptionPane.ERROR_MESSAGE);
             // Only OK (0) continues. Cancel or closing the dialog aborts.
             if(result != 0) return;
            }
        else
        {
          int result = JOptionPane.showConfirmDialog(this, "Apakah anda yakin akan menghapus obat : " +"("+jTable2.getValueAt(jTable2.getSelectedRow(), 0)+")"+" "+jTable2.getValueAt
                                        (jTable2.getSelectedRow(), 1),"Konfirmasi", JOptionPane.OK_CANCEL_OPTION,JOptionPane.ERROR_MESSAGE);
          if(result != 0) return;
        }
       DbSoap dbs = new DbSoap();
       
       // id di apotik_detail_terima diganti nama barang bertanda '[DEL]', lalu barang dihapus dari barang dan apotik_tblharga
       int[] row = jTable2.getSelectedRows();
       // After these statements, receipt rows keep the item's name marked "[DEL]" instead of its
       // id. The deletion is permanent, and each statement is logged with the user and button
       // text.
       for(int i=0;i<=row.length-1;i++)
       {
           String idBrg = String.valueOf(jTable2.getValueAt(row[i], 0)).replace("'", "''");
           String namaBrg = String.valueOf(jTable2.getValueAt(row[i], 1)).replace("'", "''");
           dbs.selectPure("UPDATE apotik_detail_terima SET id= '" + namaBrg + " [DEL]' WHERE id='" +
                          idBrg + "'", id_user,MainControlApotikHarga.class.getSimpleName(),"jButton37 : "+ jButton37.getText());
           dbs.selectPure("DELETE FROM barang WHERE id='" + idBrg + "'", id_user,MainControlApotikHarga.class.getSimpleName(),"jButton37 : "+ jButton37.getText());
           dbs.selectPure("DELETE FROM apotik_tblharga WHERE id='" + idBrg + "'", id_user,MainControlApotikHarga.class.getSimpleName(),"jButton37 : "+ jButton37.getText());
       }
       dbs.close();
       // jTable2 is not reloaded here, so deleted rows stay visible until a refresh.
       JOptionPane.showMessageDialog(this, "Barang berhasil dihapus, tekan OK/Refresh untuk melihat perubahan", "konfirmasi", JOptionPane.WARNING_MESSAGE);
    }

    
    
    void jButton39_actionPerformed(ActionEvent e)
    {
        if(jTextField17.getText().trim().length() == 0)
        {JOptionPane.showMessageDialog(this, "Masukkan jenis transaksi diapoteknya.");return;}
        DbSoap dbs = new DbSoap();
        // Only the first of the 11 columns is filled. The rest are passed as null.
        String[] dt = new String[11];
        dt[0] = jTextField17.getText().trim().toUpperCase();
        dbs.insert_data("apotik_jenis_transaksi_diapotek", dt, id_user,MainControlApotikHarga.class.getSimpleName(),"jButton39():"+ jButton39.getText());
        dbs.close();
        load_jenis_transaksi_diapotek();
        jList1.ensureIndexIsVisible(ls1.size()-1);
        jTextField17.setText("");
    }

  
    void jButton40_actionPerformed(ActionEvent e)
    { 
        // Index 0 ("TRANSAKSI BIASA") is the system default transaction type and is never deleted.
        if(jList1.getSelectedIndex() == 0){JOptionPane.showMessageDialog(this, "Anda tidak boleh menghapus item \"TRANSAKSI BIASA\", karena digunakan sebagai Default System pada transaksi apotek.");return;}
        int result = JOptionPane.showConfirmDialog(null, "Yakin menghapus Jenis Transaksi : " + ls1.elementAt(jList1.getSelectedIndex()) + " ?","Konfirmasi", JOptionPane.OK_CANCEL_OPTION);
        if(result != 0) return;
        DbSoap dbs = new DbSoap();
        // Deletes by name, so every row with that name is removed.
        dbs.selectPure("DELETE FROM apotik_jenis_transaksi_diapotek where nama = '" + String.valueOf(ls1.elementAt(jList1.getSelectedIndex())).replace("'", "''") + "' " ,id_user,MainControlApotikHarga.class.getSimpleName(),"jButton40():" + jButton40.getText());
        dbs.close();
        load_jenis_transaksi_diapotek();
    }

   
    
    void jButton41_actionPerformed(ActionEvent e){ load_jenis_transaksi_diapotek(); }

    
    
    void jButton3_actionPerformed(ActionEvent e)
    {
      // Nothing is written to either file or to globalsetting unless the user is a supervisor.
      if(!isSupervisor)
      {
       JOptionPane.showMessageDialog(this, "Tidak disimpan karena bukan Supervisor.", "Konfirmasi", JOptionPane.WARNING_MESSAGE);
       return;
       }
      
     // The equal start/end check applies only while p1 is enabled.
     if(jTextField1.getText().equalsIgnoreCase(jTextField2.getText()) && p1.isEnabled())
       {
        JOptionPane.showMessageDialog(this, "Jam awal dan akhir yang anda masukkan sama, ulangi lagi", "Konfirmasi", JOptionPane.ERROR_MESSAGE);
        return;
       }
      
      
      //cek r1, r2, b1, b2
      if(jCheckBox1.isSelected())
      {
        // With automatic margin on, all four percent fields must be non-empty. Only emptiness is
        // checked here, not whether they are numbers.
        if(r1.getText().length() == 0 || r2.getText().length() == 0 
           || b1.getText().length() == 0 || b2.getText().length() == 0)
          {
           JOptionPane.showMessageDialog(this, "Ada isian nilai persen masih salah, periksa lagi !");
           return;
          }
      }
      
      
      // The 25-character warning can be confirmed past, so longer names are still saved.
      if(aptk1.getText().trim().length()>25)
      {
       int result = JOptionPane.showConfirmDialog(this, "Nama Apoteker mungkin terlalu panjang (lebih dari 25 karakter).\n"+
                                                        "Disarankan untuk menyingkat nama apotekernya, dengan menyesuaikan lebar etiket.\n"+
                                                        "Yakin akan melanjutkan...?","Konfirmasi", JOptionPane.OK_CANCEL_OPTION,JOptionPane.QUESTION_MESSAGE);
       if(result != 0) return;
      }
      
      
      //---------------------------------------------------------------------------------------------------------------------------------- [setting fitur.inf]
      String[] ftr = ToolsOnly.read("fitur.inf", true).split("#");

      if(jComboBox15.getSelectedIndex() == 0)
           ftr[9] = "embal_poin"; 
      else ftr[9] = "embal_manual_rp";
      
      ftr[12] = jTextField4.getText().trim();
      if(jCheckBox5.isSelected())
           ftr[1] = "Apotik_FakturAutoImport";
      else ftr[1] = "No_Apotik_FakturAutoImport";
      
      if(jComboBox6.getSelectedIndex() == 0)
           ftr[7] = "YES";
      else ftr[7] = "NO";
      
      if(jCheckBox15.isSelected())
           ftr[37] = "PROSES_AUTOIMPORT_IF_LEBIH_MAHAL";
      else ftr[37] = "SELALU_AUTOIMPORT_TIDAK_PERDULI_MAHAL_ATAU_TIDAK";
      
      if(jCheckBox7.isSelected())
           ftr[15] = "Apt_Trans_Harga_Manual";
      else ftr[15] = "No_Apt_Trans_Harga_Manual";
      
      if(jComboBox3.getSelectedIndex() == 0)
           ftr[22] = "TAMPIL";
      else ftr[22] = "TDKTAMPIL";
         
      if(jCheckBox2.isSelected())
           ftr[31] = "ApotikPanelResep_show";
      else ftr[31] = "ApotikPanelResep_Notshow";
      
      if(jComboBox12.getSelectedIndex() == 0)
           ftr[39] = "CekDiscLimit";
      else ftr[39] = "NoCekDiscLimit";
      
      if(jComboBox21.getSelectedIndex() == 0)
           ftr[54] = "Depo_isAutoCek_Jtempo";
      else ftr[54] = "no_Depo_isAutoCek_Jtempo";
      
      if(jCheckBox4.isSelected())
           ftr[56] = "HargaJualNettoBertingkat";
      else ftr[56] = "No_HargaJualNettoBertingkat";
      
      if(jComboBox22.getSelectedIndex() == 0)
           ftr[57] = "AktifManajemen";
      else ftr[57] = "NonAktifManajemen";
      
      if(jComboBox27.getSelectedIndex() == 0)
           ftr[61] = "LOCKED_APT_TRANSAKSI_DAHULU";
      else ftr[61] = "UNLOCKED_APT_TRANSAKSI_DAHULU";
      
      if(jComboBox28.getSelectedIndex() == 0)
           ftr[66] = "dapat_bayar_transaksi";
      else ftr[66] = "tdk_dapat_bayar_transaksi";

      if(jCheckBox3.isSelected())
           ftr[79] = "Show_Text_Apoteker";
      else ftr[79] = "NO_Show_Text_Apoteker";

      // Blank pharmacist names are stored as "N/A", and the fields show it too, so slots 80 to 82
      // are never empty.
      if(aptk1.getText().trim().length() == 0) aptk1.setText("N/A");
      if(aptk2.getText().trim().length() == 0) aptk2.setText("N/A");
      if(aptk3.getText().trim().length() == 0) aptk3.setText("N/A");
  
      ftr[80] = aptk1.getText().trim();
      ftr[81] = aptk2.getText().trim();
      ftr[82] = aptk3.getText().trim();
     
      // status aktif HJ1 s/d HJ5, dipisah '@'
      String Set_HJ = "";
      if(k1.isSelected())Set_HJ="AKTIF@"; else Set_HJ="NON_AKTIF@";
      if(k2.isSelected())Set_HJ+="AKTIF@"; else Set_HJ+="NON_AKTIF@";
      if(k3.isSelected())Set_HJ+="AKTIF@"; else Set_HJ+="NON_AKTIF@";
      if(k4.isSelected())Set_HJ+="AKTIF@"; else Set_HJ+="NON_AKTIF@";
      if(k5.isSelected())Set_HJ+="AKTIF@"; else Set_HJ+="NON_AKTIF@";
      ftr[99] = Set_HJ;
      
      //save fitur
      DbSoap.Save_FTR(ftr, "fitur.inf",-1, id_user,MainControlApotikHarga.class.getSimpleName(),"jButton3():"+ jButton3.getText());
      
      //-------------------------------------------------------------------------------------------------------------------- [setting harga_apotik.inf]
      //log change of harga_apotik.inf
      
      DbSoap dbs = new DbSoap();
      // Read before the write below, so the log entry carries both the old and the new file
      // content.
      String tag_data_before = ToolsOnly.read("harga_apotik.inf", false);
      
      String data_log = "File harga_apotik.inf kemungkinan telah berubah";
      // Holds 11 '#'-separated fields: r1, r2, b1, b2, p1, p2, HJ1..HJ5.
      String txt = r1.getText() + "#" + r2.getText() + "#" + b1.getText() + "#" + b2.getText() + "#" +
                    p1.getSelectedItem() + "#" +p2.getSelectedItem() + "#"
                    +HJ1.getText() + "#" + HJ2.getText() + "#" + HJ3.getText() + "#" + HJ4.getText() + "#" + HJ5.getText();
      // The marker is glued onto the first field with no separator. With r1 = "10" the file starts
      // "LABA OTOMATIS : OFF10#".
      if(!jCheckBox1.isSelected())
        txt = "LABA OTOMATIS : OFF" + txt;
      ToolsOnly.write("harga_apotik.inf", txt, true);
      DbSoap.Insert_Free_Log(dbs, data_log , "USER_EDIT_HARGA_APOTIK_INF", id_user,MainControlApotikHarga.class.getSimpleName(),"jButton3():"+ jButton3.getText(), PLPP.code_name, tag_data_before, txt);
      
      DbSoap.Insert_Free_Log(dbs, "User melakukan penyimpanan dan mungkin telah merubah setting di Apotik/Setting Item atau Harga", "MAINCONTROLAPOTIKHARGA_UBAH_SETTING", id_user,MainControlApotikHarga.class.getSimpleName(),jButton3.getText(), PLPP.code_name, "", "");
      
      //-------------------------------------------------------------------------------------------------------------------- [setting globalsetting]
     
      dbs.selectPure("DELETE FROM globalsetting where " +
                     "key_name='RAWAT_INAP_ADD_PPN10%' or " +
                     "key_name='RAWAT_JALAN_ADD_PPN10%' or " +
                     "key_name='Pembatalan_Apotik' or " +
                     "key_name='UGD_IGD_ADD_PPN10%' or " +
                     "key_name='MANA_DULU_DISC_ATO_PPN' or " + 
                     "key_name='MODEL_RETUR_APOTEK_YANG_UBL'",id_user,MainControlApotikHarga.class.getSimpleName(),jButton3.getText());
    
      // This one array is reused for every insert below. Both slots are overwritten before each
      // insert_data call.
      String[] dt = new String[2];
      dt[0] = "Pembatalan_Apotik";
      if(String.valueOf(jComboBox11.getSelectedItem()).equalsIgnoreCase("OFF"))
           dt[1] = "OFF";
      else dt[1] = "ON";
      dbs.insert_data("globalsetting", dt,id_user,MainControlApotikHarga.class.getSimpleName(),jButton3.getText());
      
      // model retur : nilainya diambil dari jTextField9 (default 90 atau 10)
      dt[0] = "MODEL_RETUR_APOTEK_YANG_UBL";
      if(jComboBox30.getSelectedIndex() == 0)
      {
        // Falls back to 90 when jTextField9 is not a number. The value is appended as a double, so
        // "abc" stores "MUNCUL_TERPISAH_MENJADI_POTONGAN#90.0".
        double kembali = 90;
        try{ kembali = Double.parseDouble(jTextField9.getText()); }catch(Exception p){}
        dt[1] = "MUNCUL_TERPISAH_MENJADI_POTONGAN#"+kembali;
      }
      else
      {
        // Falls back to 10 when jTextField9 does not parse, for example
        // "MENGURANGI_QTY_ITEM_YG_DIBELI_DAN_MUNCUL_CHARGE_RETUR#10.0".
        double potongan = 10;
        try{ potongan = Double.parseDouble(jTextField9.getText());  }catch(Exception p){}
        dt[1] = "MENGURANGI_QTY_ITEM_YG_DIBELI_DAN_MUNCUL_CHARGE_RETUR#"+potongan;
      }
      dbs.insert_data("globalsetting", dt,id_user,MainControlApotikHarga.class.getSimpleName(),jButton3.getText());

      //manadulu ppn/disc
      dt[0] = "MANA_DULU_DISC_ATO_PPN";
      if(jComboBox32.getSelectedIndex() == 0)
          dt[1] = "DISC_DULU_LALU_PPN";
      else
          dt[1] = "PPN_DULU_LALU_DISC";
      dbs.insert_data("globalsetting", dt,id_user,MainControlApotikHarga.class.getSimpleName(),jButton3.getText());
        
      dt[0] = "RAWAT_JALAN_ADD_PPN10%";
      if(jCheckBox10.isSelected())
           dt[1] = "YES";
      else dt[1] = "NO";
      dbs.insert_data("globalsetting", dt,id_user,MainControlApotikHarga.class.getSimpleName(),jButton3.getText());
      
      dt[0] = "RAWAT_INAP_ADD_PPN10%";
      if(jCheckBox11.isSelected())
           dt[1] = "YES";
      else dt[1] = "NO";
      dbs.insert_data("globalsetting", dt,id_user,MainControlApotikHarga.class.getSimpleName(),jButton3.getText());
      
      dt[0] = "UGD_IGD_ADD_PPN10%";
      if(jCheckBox12.isSelected())
           dt[1] = "YES";
      else dt[1] = "NO";
      dbs.insert_data("globalsetting", dt,id_user,MainControlApotikHarga.class.getSimpleName(),jButton3.getText());
      
      dbs.close();
      
      // The saved values are only picked up after every apotek module on every PC logs out.
      JOptionPane.showMessageDialog(this, "Setting telah berhasil disimpan.\nAnda harus Logout Semua Modul Apotek, pada " +
                                          "semua PC untuk merefresh perubahan.");
    }

    
    //// ----- kumpulan elemen
    /* JTextField */
    JTextField jTextField1;
    JTextField jTextField2;
    JTextField jTextField3; //utk cari obat apotik
    JTextField jTextField4;
    JTextField jTextField5; //utk cari nama barang
    JTextField jTextField9; // nilai kembali / potongan retur
    JTextField r1, r2, b1, b2;
    JTextField HJ1, HJ2, HJ3, HJ4, HJ5;
    JTextField jTextField17;
    JTextField aptk1,aptk2,aptk3;
    /* JCombo */
    JComboBox jComboBox6;
    JComboBox jComboBox3, jComboBox12; 
    JComboBox jComboBox11, jComboBox30, jComboBox31, jComboBox32, jComboBox27, jComboBox28;
    JComboBox jComboBox15; //embalase
    JComboBox jComboBox21 ,jComboBox22;  //JTEMPO dan manajemen
    JComboBox p1,p2;
    /* JCheckBox */
    JCheckBox jCheckBox1,jCheckBox5,jCheckBox10,jCheckBox11,jCheckBox12,jCheckBox2,jCheckBox3,jCheckBox4,jCheckBox7,jCheckBox15;
    JCheckBox k1,k2,k3,k4,k5;
    /* JButton */
    JButton jButton3, jButton40, jButton39, jButton37;
    /* JList */
    JList jList1;
    /* JTable */
    NewJTable jTable1, jTable2;
    
}
