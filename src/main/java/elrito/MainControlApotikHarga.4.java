package elrito;
import java.awt.Color;
import java.awt.event.ActionEvent;
import java.sql.ResultSet;
import java.util.Vector;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JPanel;
import talsalin.JScrollPane;
import talsalin.JTextField;

public class MainControlApotikHarga extends JPanel implements Runnable
{
  String id_user; 
  
  NewJTable jTable1;
  NewJTable jTable3;
  NewJTable jTable4;
  NewJTable jTable5;
  NewJTable jTable7;
  JTextField a1;
  JTextField a2;
  NewJTable jTable9;
  NewJTable jTable10;
  NewJTable jTable11;
  JTextField hj1;
  JTextField hj2;
  JTextField hj3;
  JTextField hj4;
  JTextField hj5;
  JComboBox jComboBox1;
  JComboBox jComboBox19;
  JComboBox jComboBox29;
  JComboBox jComboBox210;
  JComboBox jComboBox33;
  JComboBox jComboBox34;
  JComboBox jComboBox35;
  JCheckBox jCheckBox8;
  JButton jButton1;
  JButton jButton13;
  JButton jButton16;
  JButton jButton22;
  JButton jButton24;
  JLabel jLabel31;
  JScrollPane jScrollPane1;
  JScrollPane jScrollPane3;
  
  void isi_kategori()
  {
      jComboBox1.removeAllItems();
      jComboBox1.addItem("- Semua Kategori -");
      jComboBox34.removeAllItems();
      
      DbSoap dbs = new DbSoap();
      ResultSet rs = dbs.selectPure("SELECT nama from kategori_item where isApotekShow = 'Yes' order by nama ASC");
      try
      {
       if ( rs != null )
        while ( rs.next() )
        {
          jComboBox1.addItem(rs.getString("nama"));
          jComboBox34.addItem(rs.getString("nama"));
        }
      }
      catch ( Exception p ){ return; }
  }

  void jButton1_actionPerformed(ActionEvent e)
  {
     DbSoap dbs = new DbSoap();
     dbs.selectPure("UPDATE jenis_pasien set default_HJNET_Rajal = '" + jComboBox29.getSelectedItem() + "', " +
                    "default_HJNET_Ranap = '" + jComboBox210.getSelectedItem() + "'" +
                    " where nama = '" + jTable9.getValueAt(jTable9.getSelectedRow(),0) + "'",
                     id_user, "MainControlApotikHarga","jButton1 : " + jButton1.getText());
     jTable9.setValueAt( String.valueOf(jComboBox29.getSelectedItem()), jTable9.getSelectedRow(), 1);
     jTable9.setValueAt( String.valueOf(jComboBox210.getSelectedItem()), jTable9.getSelectedRow(), 2);
     dbs.close();
  }

  void jButton10_actionPerformed(ActionEvent e)
  {
      DbSoap dbs = new DbSoap();
      ResultSet rs = dbs.selectPure("Select * from kategori_item_utk_apotik where site_apotek = '" +
                                    jComboBox33.getSelectedItem() + "' and " +
                                    "kategori_item = '" + jComboBox34.getSelectedItem() + "' LIMIT 1");
      try
      {
        if ( rs.next() )
        {
          dbs.close();
          JOptionPane.showMessageDialog(this,"Kategori " + jComboBox34.getSelectedItem() + " di Site Apotek : " +
                                        jComboBox33.getSelectedItem() + " sudah dimasukkan.");
          return;
        }
      }
      catch ( Exception p )
      { }
      
      String[] dt = new String[2]; 
               dt[0] = String.valueOf(jComboBox33.getSelectedItem());
               dt[1] = String.valueOf(jComboBox34.getSelectedItem());
               
      dbs.insert_data("kategori_item_utk_apotik", dt, id_user, "MainControlApotikHarga", "jButton10()");
      load_kategori_untuk_apotek();
  }

  void jButton11_actionPerformed(ActionEvent e)
  {
      // 2 = OK/Cancel, 3 = pesan pertanyaan
      if ( JOptionPane.showConfirmDialog(this, "Apakah anda yakin akan menghapus filter tersebut ?",
                                             "Konfirmasi", 2, 3) != 0 )
      return;
      
      DbSoap dbs = new DbSoap();
      dbs.selectPure("DELETE from kategori_item_utk_apotik where " +
                     "site_apotek = '" + jTable10.getValueAt(jTable10.getSelectedRow(), 0) + "' and " +
                     "kategori_item = '" + jTable10.getValueAt(jTable10.getSelectedRow(), 1) + "'", 
                     id_user, "MainControlApotikHarga","jButton11()");
      dbs.close();
      load_kategori_untuk_apotek();
  }

  void jButton12_actionPerformed(ActionEvent e) { tambah_sinonim(); }

  void jButton13_actionPerformed(ActionEvent e)
  {
     if ( jTable4.getRowCount() == 0 )
     { JOptionPane.showMessageDialog(this,"Tidak ada sinonim yang dihapus, ulangi."); return; }
     
     String nama = jTable4.getStringValueAt(jTable4.getSelectedRow(),1);
     
     DbSoap dbs = new DbSoap();
     String[] data = null;
     ResultSet rs = dbs.selectPure("Select * from sinonim_obat where data like '%" + nama + "%' LIMIT 1");
     try
     {
       if ( rs.next() )
        data = rs.getString("data").split("#");
     }
     catch ( Exception p ) {}
     
     if ( data != null )
     {
       String new_data = "";
       for (int i = 0; i <= data.length -1; i++)
       {
         if ( !data[i].equalsIgnoreCase(nama) ) new_data = new_data + data[i] + "#";  
       }
       
       dbs.selectPure("DELETE FROM sinonim_obat where data like '%" + nama + "%' ",
                       id_user, "MainControlApotikHarga", "jButton13() : Delete before edit");

       String[] dt = new String[7];
       dt[0] = new_data;
       dt[1] = DbSoap.getDate_Time(dbs);
       dbs.insert_data( "sinonim_obat", dt,id_user, "MainControlApotikHarga", "jButton13()");
     }
     
     dbs.close();

     load_sinonim_komposisi(jLabel31.getText());
  }

  void jButton14_actionPerformed(ActionEvent e)
  {
    tambah_komposisi();
  }

  void jButton15_actionPerformed(ActionEvent e)
  { 
      DbSoap dbs = new DbSoap();
      try
      {
      dbs.selectPure("DELETE FROM komposisi WHERE id='" + jLabel31.getText() + "' AND " +
                     "id_komposisi='" + jTable5.getValueAt(jTable5.getSelectedRow(), 0) + "' OR " +
                     "id_komposisi ='" + jTable5.getValueAt(jTable5.getSelectedRow(), 1) + "'", 
                     id_user, "MainControlApotikHarga","jButton13 : " + jButton13.getText());
      }
      catch ( Exception p ) {  }
      dbs.close();
      load_sinonim_komposisi(jLabel31.getText());
  }

  void jButton16_actionPerformed(ActionEvent e)
  {
     if ( a1.getText().trim().length() == 0 )
     {
       JOptionPane.showMessageDialog(this,"Masukkan Margin Pagi bila tanpa penjamin");
       return;
     }
     
     if ( a2.getText().trim().length() == 0 )
     {
       JOptionPane.showMessageDialog(this,"Masukkan Margin Malam bila tanpa penjamin");
       return;
     }
    
     // PERIKSA KEBENARAN NILAI MARGIN
     try { Double.parseDouble(a1.getText());  }
     catch ( Exception p ) { JOptionPane.showMessageDialog(this,"Nilai Margin Pagi salah, ulangi"); return; }

     try { Double.parseDouble(a2.getText());  }
     catch ( Exception p ) { JOptionPane.showMessageDialog(this,"Nilai Margin Malam salah, ulangi"); return; }
     
     DbSoap dbs = new DbSoap();
     dbs.selectPure("Delete from globalsetting where key_name = 'default_HV_apotik_normal' or key_name = 'default_HV_apotik_overtime' ", 
                     id_user, "MainControlApotikHarga", jButton16.getText());
     
     String[] dt = new String[2];
     dt[0] = "default_HV_apotik_normal";
     dt[1] = a1.getText();
     dbs.insert_data ( "globalsetting", dt, id_user, "MainControlApotikHarga", jButton16.getText());
     
     dt[0] = "default_HV_apotik_overtime";
     dt[1] = a2.getText();
     dbs.insert_data ( "globalsetting", dt, id_user, "MainControlApotikHarga", jButton16.getText());
        
     dbs.close();
     
     JOptionPane.showMessageDialog(this,"Nilai Margin bila tanpa penjamin telah berhasil disimpan");
     
  }

  void jButton17_actionPerformed(ActionEvent e)
  {
    load_kategori_untuk_apotek();
  }

  void jButton18_actionPerformed(ActionEvent e)
  {
     reload_penjamin();
  }

  void jButton19_actionPerformed(ActionEvent e)
  {
      cari_set_harga();
  }

  void jButton20_actionPerformed(ActionEvent e)
  {
     refresh_harga_dpho();
  }

  void jButton21_actionPerformed(ActionEvent e)
  {
      tambah_harga_corp();
  }

  void jButton22_actionPerformed(ActionEvent e)
  {
      int[] w = jTable7.getSelectedRows();
      DbSoap dbs = new DbSoap();
      for (int i = 0; i <= w.length -1; i++)
      {
         dbs.selectPure("DELETE FROM apotik_kelompok_harga_khusus where " +
                        "nama_kelompok='" + jTable7.getValueAt(w[i], 0) + "' and " +
                        "id_barang='" + jTable7.getValueAt(w[i], 4) + "'",
                        id_user, "MainControlApotikHarga","jButton22 : " + jButton22.getText());
      }
      dbs.close();      
      refresh_harga_dpho();
  }

  void jButton24_actionPerformed(ActionEvent e)
  {
     if ( hj1.getText().trim().length() == 0 )
     {
      JOptionPane.showMessageDialog(this,"Masukkan nilai margin Autoimport HJ Net 1, atau isi dengan Nol, ulangi."); return;
     }

     if ( hj2.getText().trim().length() == 0 )
     {
      JOptionPane.showMessageDialog(this,"Masukkan nilai margin Autoimport HJ Net 2, atau isi dengan Nol, ulangi."); return;
     }
     
     if ( hj3.getText().trim().length() == 0 )
     {
      JOptionPane.showMessageDialog(this,"Masukkan nilai margin Autoimport HJ Net 3, atau isi dengan Nol, ulangi."); return;
     }

     if ( hj4.getText().trim().length() == 0 )
     {
      JOptionPane.showMessageDialog(this,"Masukkan nilai margin Autoimport HJ Net 4, atau isi dengan Nol, ulangi."); return;
     }
     
     if ( hj5.getText().trim().length() == 0 )
     {
      JOptionPane.showMessageDialog(this,"Masukkan nilai margin Autoimport HJ Net 5, atau isi dengan Nol, ulangi."); return;
     }
     
     try { Double.parseDouble(hj1.getText());  }
     catch ( Exception p ) {  JOptionPane.showMessageDialog(this,"Nilai margin Autoimport HJ Net 1 harus berbentuk numerik (boleh desimal)"); return; }
     
     try { Double.parseDouble(hj2.getText());  }
     catch ( Exception p ) {  JOptionPane.showMessageDialog(this,"Nilai margin Autoimport HJ Net 2 harus berbentuk numerik (boleh desimal)"); return; }
     
     try { Double.parseDouble(hj3.getText());  }
     catch ( Exception p ) {  JOptionPane.showMessageDialog(this,"Nilai margin Autoimport HJ Net 3 harus berbentuk numerik (boleh desimal)"); return; }
     
     try { Double.parseDouble(hj4.getText());  }
     catch ( Exception p ) {  JOptionPane.showMessageDialog(this,"Nilai margin Autoimport HJ Net 4 harus berbentuk numerik (boleh desimal)"); return; }
     
     try { Double.parseDouble(hj5.getText());  }
     catch ( Exception p ) {  JOptionPane.showMessageDialog(this,"Nilai margin Autoimport HJ Net 5 harus berbentuk numerik (boleh desimal)"); return; }
     
     DbSoap dbs = new DbSoap();
     if ( jComboBox35.getSelectedIndex() == 0 )
     {
         // hanya barang yang dipilih di tabel
         int w[] = jTable11.getSelectedRows();
         for (int i = 0; i <= w.length -1; i++)
         {
          dbs.selectPure("UPDATE barang set default_hj_net1 = '" + hj1.getText() + "', " +
                       "default_hj_net2 = '" + hj2.getText() + "', " +
                       "default_hj_net3 = '" + hj3.getText() + "', " +
                       "default_hj_net4 = '" + hj4.getText() + "', " +
                       "default_hj_net5 = '" + hj5.getText() + "' " +
                       " where id = '" + jTable11.getValueAt(w[i],0) + "'",
                         id_user, "MainControlApotikHarga","jButton24() : " + jButton24.getText());
         
          jTable11.setValueAt(hj1.getText() + " %", w[i], 3);
          jTable11.setValueAt(hj2.getText() + " %", w[i], 5);
          jTable11.setValueAt(hj3.getText() + " %", w[i], 7);
          jTable11.setValueAt(hj4.getText() + " %", w[i], 9);
          jTable11.setValueAt(hj5.getText() + " %", w[i], 11);
         }
     }
     else
     {
        dbs.selectPure("UPDATE barang set default_hj_net1 = '" + hj1.getText() + "', " +
                       "default_hj_net2 = '" + hj2.getText() + "', " +
                       "default_hj_net3 = '" + hj3.getText() + "', " +
                       "default_hj_net4 = '" + hj4.getText() + "', " +
                       "default_hj_net5 = '" + hj5.getText() + "' ",
                        id_user, "MainControlApotikHarga","jButton24() : " + jButton24.getText());
      
        // memberi tahu bhw harga sudah diupdate
        for (int i = 0; i <= jTable11.getRowCount() -1; i++)
        {
         jTable11.setValueAt(hj1.getText() + " %", i, 3);
         jTable11.setValueAt(hj2.getText() + " %", i, 5);
         jTable11.setValueAt(hj3.getText() + " %", i, 7);
         jTable11.setValueAt(hj4.getText() + " %", i, 9);
         jTable11.setValueAt(hj5.getText() + " %", i, 11);
        }
     }
     
     dbs.close();
     JOptionPane.showMessageDialog(this,"Nilai margin AutoImport berhasil disimpan (" + dbs.time_executed_in_second + " detik).");
  }

  void jButton23_actionPerformed(ActionEvent e) 
  {

      DbSoap dbs = new DbSoap();
      String sql = "UPDATE barang SET lock_price = ";
      String val = "";
      if ( jComboBox19.getSelectedIndex() == 0 )
      {
       sql = sql + "'' where"; 
      }  
      else
      {
       sql = sql + "'Ya' where ";
       val = "Ya";
      }  
      
      int[] row = jTable1.getSelectedRows();
      for (int i = 0; i <= row.length -1; i++)
      {
         jTable1.setValueAt(val, row[i], 9);
         jTable1.setBackgroundColorAtRowColumn( Color.RED, row[i], 9) ;
         dbs.selectPure(sql + (" id ='" + jTable1.getValueAt(row[i],0) + "'"));
      }
      dbs.close();
      
  }

  void jButton25_actionPerformed(ActionEvent e)
  {
      if ( jTable1.getRowCount() == 0 )
      { JOptionPane.showMessageDialog(this,"Anda harus load dahulu tabel harganya, ulangi."); return; }
      
      Vector row = new Vector();
      for (int i = 0; i <= jTable1.getRowCount() -1; i++)
      {
       if ( ToolsOnly.remove_titik
           (  jTable1.getStringValueAt(i, 2) )
              < ToolsOnly.remove_titik (jTable1.getStringValueAt(i, 8) ) ) row.addElement(String.valueOf(i)); 
          else 
          if ( ToolsOnly.remove_titik
              (  jTable1.getStringValueAt(i, 3) ) 
                < ToolsOnly.remove_titik
               (  jTable1.getStringValueAt(i, 8) ) ) row.addElement(String.valueOf(i));
               else
               if ( ToolsOnly.remove_titik
                  (  jTable1.getStringValueAt(i, 4) )
                    < ToolsOnly.remove_titik
                   (  jTable1.getStringValueAt(i, 8) ) ) row.addElement(String.valueOf(i));
                   else
                   if ( ToolsOnly.remove_titik
                      (  jTable1.getStringValueAt(i, 5) )
                        < ToolsOnly.remove_titik
                       (  jTable1.getStringValueAt(i, 8) ) ) row.addElement(String.valueOf(i));
                       else
                       if ( ToolsOnly.remove_titik
                         (  jTable1.getStringValueAt(i, 6) )
                           < ToolsOnly.remove_titik
                          (  jTable1.getStringValueAt(i, 8) ) ) row.addElement(String.valueOf(i));
      }
      
      String[][] isi = new String[row.size()][12];
      for (int i = 0; i <= row.size() -1; i++)
      {
        for (int c = 0; c <= 11; c++)
        {
          isi[i][c] = jTable1.getStringValueAt ( Integer.parseInt ( String.valueOf (row.elementAt(i)) ), c);  
        }
      }
        
      Object[] headx = new Object[]{ "ID","Nama [Satuan]","HJ. Net I (Default)","HJ. Net II (Rp)","HJ. Net III (Rp)",
           "HJ. Net IV (Rp)","HJ. Net V (Rp)","H.Faktur (-Disc)*","H.Faktur (+PPN)**","Lock Harga","Tgl Edit","Editor Harga"};
       jScrollPane1.getViewport().remove ( jTable1 );
       jTable1 = new NewJTable( isi, headx );
       jScrollPane1.getViewport().add( jTable1 );
       jTable1.addMouseListener(new MainControlApotikHarga_jTable1_mouseAdapter(this));
       if ( jCheckBox8.isSelected()) 
       { 
        int[] sel = {2,3,4,5,6};
        jTable1.setShowColorFocusedRowColumn(true,sel); 
       }
       else jTable1.setShowColorFocusedRowColumn(false);
       
       int[] w = new int[]{25,160,70,60,60,60,60,62,62,45,45,40}; // Widths
       ToolsOnly.setTableWidth ( jTable1, w );
       ubah_warna_harga_lebih_kecil_dari_faktur_dan_lock();
       
       JOptionPane.showMessageDialog(this,"Terdapat " + isi.length + " barang yang harganya lebih kecil dari harga fakturnya.");
  }

  void isi_komposisi(String nama)
  {
      String sql = "";
      String kategori = "";
      if ( nama.length() != 0 )
      sql = " and nama like '" + nama + "%' ";
      
      Object[] hd = new Object[]{"ID","Nama","Kemasan","Generik"};
      
      DbSoap dbs = new DbSoap(); 
      ResultSet rs = dbs.selectPure("SELECT nama from kategori_item where isApotekShow = 'Yes' order by nama ASC");
      try
      {
       if ( rs != null )
        while ( rs.next() )
         kategori = kategori + " kategori_item = '" + rs.getString("nama") + "' or";
      }
      catch ( Exception p ){  }

      if ( kategori.trim().length() > 0 )
      {
        if ( sql.trim().length() > 0 )
         sql = sql + " and (" + kategori.substring(0,kategori.length()-2) + ") ";
        else
         sql  = "and (" + kategori.substring(0,kategori.length()-2) + ") ";
      }
      else
      {
       if ( sql.trim().length() > 0 )
        sql = sql + " and kategori_item = 'nothing' ";
       else
        sql = sql + " and kategori_item = 'nothing' ";
      }
      
      rs = dbs.selectPure ( "select id, nama, satuan, generik from barang where 1 = 1 " + sql + "" +
                            " order by nama ASC"  );
      
      String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][4];
      int i = 0;
      try
      {
        if ( rs != null )
        while ( rs.next() )
        {
          isi[i][0] = rs.getString("id");
          isi[i][1] = rs.getString("nama");
          isi[i][2] = rs.getString("satuan");
          isi[i][3] = rs.getString("generik");
          i++;
        }
      }
      catch ( Exception p ) {  }
      dbs.close();
      
      jScrollPane3.getViewport().remove( jTable3 );
      jTable3 = new NewJTable( isi, hd );
      jScrollPane3.getViewport().add( jTable3 ); 
      jTable3.addMouseListener(new MainControlApotikHarga_jTable3_mouseAdapter(this));
      int[] w = new int[]{25,130,40,40};
      ToolsOnly.setTableWidth ( jTable3, w );
  }

  private void isi_site_apotek()
  { 
    jComboBox33.removeAllItems();
    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure("SELECT nama from poli where atribut_obyek = 'Apotek' order by nama ASC");
    try
    {
      if ( rs != null )
        while ( rs.next() )
          jComboBox33.addItem(rs.getString("nama"));
    }
    catch ( Exception p ) {  }
  }
  
}
