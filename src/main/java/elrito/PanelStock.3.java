package elrito;
import java.awt.event.ActionEvent;
import java.sql.ResultSet;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import talsalin.ButtonGroup;
import talsalin.JButton;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JPanel;
import talsalin.JRadioButton;
import talsalin.JScrollPane;
import talsalin.JTextArea;
import talsalin.JTextField;

/**
 * Swing panel for a unit's stock: receipts, the transaction log, the in/out history of one item,
 * and manual usage or return entries.
 */
public class PanelStock extends JPanel implements Runnable{
 
 boolean isBisaMinus = false;
 boolean isBisaMasukkanBarangMasukAtauReturSendiri;

  String id_user;
  String NAMA_POLI;
  JScrollPane jScrollPane10;
  NewJTable jTable9;
  JScrollPane jScrollPane9;
  NewJTable jTable8;
  JTextField jTextField3;
  JComboBox jComboBox14;
  JLabel jLabel22;
  JLabel jLabel23;
  JButton jButton14;
  JTextField jTextField2;
  JComboBox jComboBox3;
  NewJTable jTable12;
  JTextArea jTextArea3;
  ButtonGroup buttonGroup2;
  JRadioButton jRadioButton4;
  JRadioButton jRadioButton3;
  DatePicker datePicker3;
  DatePicker datePicker2;
  NewJTable jTable6;
  JScrollPane jScrollPane6;
  NewJTable jTable5;
  JComboBox hh2;
  JComboBox hh1;
  JComboBox jComboBox7;
  NewJTable jTable4;
  JButton jButton3;
  JScrollPane jScrollPane12; 
  NewJTable jTable3;



  /**
   * Reads three global settings, then fills jComboBox7. A missing row, a null result or any value
   * other than "BISA" / "Yes" leaves the flag as it was.
   */
  void isi_poli(DbSoap dbs)
  {
    //cek dulu apakah BISA MINUS
    ResultSet rs = dbs.selectPure("select value from globalsetting where key_name = 'BAKCOFFICE_IS_BISA_MINUS' LIMIT 1");
    try
    {
      if(rs.next())
      {
        if(rs.getString("value").equalsIgnoreCase("BISA"))
        {
          isBisaMinus = true;
        }
      }
    }catch (Exception ex)
    {
    }

    rs = dbs.selectPure("select value from globalsetting where key_name = 'BACKOFFICE_BISA_MASUKKAN_BARANG_SENDIRI' LIMIT 1");
    try
    {
      if(rs.next())
      {
        if(rs.getString("value").equalsIgnoreCase("BISA"))
        {
          isBisaMasukkanBarangMasukAtauReturSendiri = true;
        }
      }
    }catch (Exception ex)
    {
    }

    boolean all_mutasi_ke_gudang_only = false;
    rs = dbs.selectPure("select value from globalsetting where key_name = 'ALL_MUTASI_KE_GUDANG_ONLY' LIMIT 1");
    try
    {
      if(rs.next())
      {
        if(rs.getString("value").equalsIgnoreCase("Yes"))
        {
          all_mutasi_ke_gudang_only = true;
        }
      }
    }catch (Exception ex)
    {
    }

    // "-" is always the first entry, so index 0 means nothing is chosen.
    jComboBox7.removeAllItems();
    jComboBox7.addItem("-");
    // When ALL_MUTASI_KE_GUDANG_ONLY is "Yes", only units whose atribut_obyek is 'Gudang Logistik'
    // are offered.
    if(! all_mutasi_ke_gudang_only )
    {
      rs = dbs.selectPure("select nama from poli order by nama ASC");
      try
      {
        if(rs!=null)
        {
          while (rs.next()) {
            jComboBox7.addItem(rs.getString("nama"));

          }
        }
      }catch (Exception ex)
      {
      }
    }else
    {
      rs = dbs.selectPure("select nama from poli where atribut_obyek = 'Gudang Logistik' order by nama ASC");
      try
      {
        if(rs!=null)
        {
          while (rs.next()) {
            jComboBox7.addItem(rs.getString("nama"));

          }
        }
      }catch (Exception ex)
      {
      }

    }
    // The listener is attached after the list is filled, so filling it does not fire the listener.
    jComboBox7.addActionListener(new PanelStock_jComboBox7_actionAdapter(this));

  }

  void jButton10_actionPerformed(ActionEvent e)
  {
    int []w = jTable4.getSelectedRows();
    // Copies every selected row of jTable4 into the item list. Columns 1 and 2 pass through
    // remove_titik_to_string, and column 5 is a date that goes through invertDate.
    for(int i=0; i<=w.length -1; i++)
    {
      add_item(String.valueOf(jTable4.getValueAt(w[i], 0)) , ToolsOnly.remove_titik_to_string(String.valueOf(jTable4.getValueAt(w[i], 1))),
               ToolsOnly.remove_titik_to_string(String.valueOf(jTable4.getValueAt(w[i], 2))),String.valueOf(jTable4.getValueAt(w[i], 3)),
               String.valueOf(jTable4.getValueAt(w[i], 4)) , ToolsOnly.invertDate(String.valueOf(jTable4.getValueAt(w[i], 5))));
      jTextField2.setText(String.valueOf(jTable3.getValueAt(w[i], 0)));
    }
    
  }

  void jButton11_actionPerformed(ActionEvent e)
  {
    String tbl="";
    // Both bounds compare concat(tgl, " ", jam) as text, so they only work when built in the same
    // date and hour format as the stored columns.
    String sql=" where poli = '" + escapeSql(NAMA_POLI) + "' and " +
       " ( concat(tgl, \" \", jam) >= '" + escapeSql(datePicker2.getStringDate() + " " + String.valueOf(hh1.getSelectedItem())) + "' and " +
        " concat(tgl, \" \", jam) <= '" + escapeSql(datePicker3.getStringDate() + " " + String.valueOf(hh2.getSelectedItem())) + "' ) ";


    // Index 0 of jComboBox14 means every category. Any other choice joins barang on nama_barang =
    // nama.
    if(jComboBox14.getSelectedIndex() != 0)
    {
      tbl = ", barang ";
      sql = sql + " and nama_barang = nama and kategori_item = '" +  escapeSql(String.valueOf(jComboBox14.getSelectedItem())) + "' ";
    }

    if(jTextField3.getText().trim().length() > 0)
    {
      // kutip tunggal dan backslash di-escape agar teks pencarian tidak merusak query
      sql = sql + " and nama_barang like '%" + escapeSql(jTextField3.getText()) + "%' ";
    }

    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure("Select * from stock_transaksi_log " + tbl + sql + " order by tgl ASC");
    // The array is sized from the row count before the loop. An empty result gives a table with
    // headers only.
    String [][]isi = new String[DbSoap.getResultSetRowCount(rs)][10];
    int i=0;
    try
    {
      if(rs!=null)
      {
        while (rs.next()) {
          isi[i][0] = rs.getString("transaksi");
          isi[i][1] = rs.getString("nama_barang");
          isi[i][2] = rs.getString("jumlah");
          isi[i][3] = DbSoap.getSatuanBarang_Where_Nama(rs.getString("nama_barang"));
          isi[i][4] = rs.getString("remark");
          isi[i][5] = rs.getString("batch_mutasi");
          // An empty batch_mutasi is shown as "-".
          if(isi[i][5].trim().length() == 0) isi[i][5] = "-";
          isi[i][6] = ToolsOnly.invertDate(rs.getString("tgl"));
          isi[i][7] = rs.getString("jam");
          isi[i][8] = DbSoap.getNamaPersonil(rs.getString("user_id"));
          isi[i][9] = rs.getString("id");
          i++;
        }
      }
    }catch (Exception ex)
    {
    }
    dbs.close();
    Object []hd = {"Transaksi", "Nama Barang", "Jumlah", "Satuan", "Keterangan", "Batch Mutasi", "Tanggal", "Jam", "Petugas", "IDx"};
    // The table is rebuilt rather than refilled, so the mouse listener has to be attached again.
    // The ten widths match the ten headers.
    jScrollPane6.getViewport().remove(jTable5);
    jTable5 = new NewJTable(isi, hd);
    jTable5.addMouseListener(new PanelStock_jTable5_mouseAdapter( this));
    jScrollPane6.getViewport().add(jTable5);
    int [] w = {30, 55, 25, 25, 95, 30, 25, 25, 35, 20};
    ToolsOnly.setTableWidth(jTable5, w);


  }

  void jButton12_actionPerformed(ActionEvent e)
  {
    load_penerimaan();
  }

  /**
   * Shows the full in/out history of the item chosen in jComboBox3 for this unit.
   */
  void jButton13_actionPerformed(ActionEvent e)
  { DbSoap dbs = new DbSoap();
    String satuan = DbSoap.getSatuanBarang_Where_Nama(String.valueOf(jComboBox3.getSelectedItem()));
    int TOT_TERIMA = 0;
    int TOT_KELUAR = 0;
     ResultSet rs1 = dbs.selectPure("Select * from stock_poli, stock_poli_detail where poli = '" +
          escapeSql(NAMA_POLI) + "' and stock_poli.no_kirim = stock_poli_detail.no_kirim and stock_poli_detail.nama_barang = '" +
          escapeSql(String.valueOf(jComboBox3.getSelectedItem())) + "' ORDER by stock_poli.no_kirim ASC");
    ResultSet rs2 = dbs.selectPure("Select * from stock_transaksi_log where poli = '" +
                                   escapeSql(NAMA_POLI) +"' and nama_barang = '" +
                                   escapeSql(String.valueOf(jComboBox3.getSelectedItem())) + "' and transaksi like '%Masuk%' ORDER by id ASC");
    // Incoming rows come from two sources: receipts from stock_poli (marked "IN-") and log entries
    // whose transaksi contains "Masuk" (marked "TR IN"). The array is sized to hold both.
    String [][] isi_masuk = new String[DbSoap.getResultSetRowCount(rs1) + DbSoap.getResultSetRowCount(rs2)][5];
    int i=0;
    try
    {
      if(rs1!=null)
      {
        while (rs1.next()) {
          isi_masuk[i][0] = ToolsOnly.invertDate(rs1.getString("tgl"));
          isi_masuk[i][1] = rs1.getString("jumlah_terima"); TOT_TERIMA = TOT_TERIMA + rs1.getInt("jumlah_terima");
          isi_masuk[i][2] = satuan;
          isi_masuk[i][3] = rs1.getString("batch");
          isi_masuk[i][4] = "IN-" + rs1.getString("no_kirim");
          i++;
        }
      }
    }catch (Exception ex)
    {
    }
    try
    {
      if(rs2!=null)
      {
        while (rs2.next()) {
          isi_masuk[i][0] = ToolsOnly.invertDate(rs2.getString("tgl"));
          isi_masuk[i][1] = rs2.getString("jumlah"); TOT_TERIMA = TOT_TERIMA + rs2.getInt("jumlah");
          isi_masuk[i][2] = satuan;
          isi_masuk[i][3] = "-";
          isi_masuk[i][4] = "TR IN (ID:" + rs2.getString("id") + ")" ;
          i++;
        }
      }
    }catch (Exception ex)
    {
    }


     // Outgoing rows are log entries whose transaksi contains "Keluar", which matches the "Keluar
     // / Pakai" text written by jButton15.
     ResultSet rs3 = dbs.selectPure("Select * from stock_transaksi_log where poli = '" +
                                  escapeSql(NAMA_POLI) + "' and nama_barang = '" + 
                                  escapeSql(String.valueOf(jComboBox3.getSelectedItem()))
                                  + "' and transaksi like '%Keluar%' ORDER by id ASC");
    String [][] isi_keluar = new String[DbSoap.getResultSetRowCount(rs3)][5];
    i=0;
    try
    {
      if(rs3!=null)
      {
        while (rs3.next()) {
          isi_keluar[i][0] = ToolsOnly.invertDate(rs3.getString("tgl"));
          isi_keluar[i][1] = rs3.getString("jumlah"); TOT_KELUAR = TOT_KELUAR + rs3.getInt("jumlah");
          isi_keluar[i][2] = satuan;
          isi_keluar[i][3] = "-";
          isi_keluar[i][4] = "TR OUT (ID:" + rs3.getString("id") + ")" ;
          i++;
        }
      }
    }catch (Exception ex)
    {
    }
    dbs.close();

    Object []hd = {"Tanggal", "Jumlah", "Satuan", "Batch", "Remark"};
    int []w = { 50, 30, 35, 40, 50 };

    jScrollPane9.getViewport().remove(jTable8);
    jTable8 = new NewJTable(isi_masuk, hd);
    jScrollPane9.getViewport().add(jTable8);
    ToolsOnly.setTableWidth(jTable8, w);
    jLabel23.setText( " Stock Masuk : " + TOT_TERIMA);

    jScrollPane10.getViewport().remove(jTable9);
    jTable9 = new NewJTable(isi_keluar, hd);
    jScrollPane10.getViewport().add(jTable9);
    ToolsOnly.setTableWidth(jTable9, w);
    jLabel22.setText( " Stock keluar : " + TOT_KELUAR);

  }


  void jButton14_actionPerformed(ActionEvent e)
  {
    int []w = jTable6.getSelectedRows();
    // One selected row names its receipt number in the prompt. Any other count, including zero,
    // gets the general prompt. Any answer other than 0 cancels.
    if(w.length==1)
    {
      int ret = JOptionPane.showConfirmDialog(this,
          "Stock berkurang untuk penerimaan No " + String.valueOf(jTable6.getValueAt(jTable6.getSelectedRow(), 0)) +" tersebut.\n" +
          "Anda yakin akan menghapus penerimaan unit ?", "Konfirmasi", 2);
      if(ret != 0)  return;
    }else
    {
      int ret = JOptionPane.showConfirmDialog(this,
                                              "Stock akan berkurang sesuai penerimaan tersebut.\n" +
                                              "Anda yakin akan menghapus beberapa penerimaan secara bersamaan sekaligus. ?"
                                              , "Konfirmasi", 2);
      if(ret != 0)  return; 
    }

    DbSoap dbs = new DbSoap();
    int del=0;
    for(int i=0; i<= w.length-1; i++)
    {
      boolean isDelete = false;
      // While the three-day lock is active, rows whose date in column 1 has passed isSudah3Hari
      // are skipped. del counts only the receipts actually deleted, and the final message compares
      // it with the number selected.
      if(DbSoap.isLock_Aktif_3Hari(dbs, "PanelStock", jButton14.getName()))
      {
        if(! DbSoap.isSudah3Hari(null, dbs, ToolsOnly.invertDate(String.valueOf(jTable6.getValueAt(w[i], 1)))))
        {
          isDelete = true;
        }
      }else
      {
        // jadi aman boleh di otak atik
        isDelete = true;
      }
      if(isDelete)
      {
        // The header and the detail rows of the same no_kirim are both removed.
        dbs.selectPure("Delete from stock_poli where no_kirim = '" +  escapeSql(String.valueOf(jTable6.getValueAt(w[i], 0))) + "'",
                       id_user, "PanelStock", "Hapus Penerimaan");
        dbs.selectPure("Delete from stock_poli_detail where no_kirim = '" +  escapeSql(String.valueOf(jTable6.getValueAt(w[i], 0))) + "'",
                                                 id_user, "PanelStock", "Hapus Penerimaan");
        del++;
      }
    }
    dbs.close();
    load_penerimaan();
    JOptionPane.showMessageDialog(this, "Penerimaan sebanyak " + del + " dari " + w.length + " telah berhasil dihapus, tekan OK/Refresh untuk melihat perubahan");
  }

  void jButton15_actionPerformed(ActionEvent e)
  {
    // Checks run in this order: a mode is chosen, the remark is not empty, the list has at least
    // one item, and the remark does not start with a wording reserved for the Mutasi feature.
    if((! jRadioButton3.isSelected()) && (! jRadioButton4.isSelected()) ) {
      JOptionPane.showMessageDialog(this, "Masukkan mode transaksi");
      return;
    }
    if(jTextArea3.getText().length() == 0)
    {
      JOptionPane.showMessageDialog(this, "Anda harus memasukkan Keterangan, ulangi");
      return;
    }

    if(jTable12.getRowCount() == 0)
    {
      JOptionPane.showMessageDialog(this, "Anda harus memasukkan minimal 1 Item barang dalam list transaksi");
      return;
    }

    if(jTextArea3.getText().toUpperCase().startsWith("DIMUTASI KE") ||
       jTextArea3.getText().toUpperCase().startsWith("TERIMA MUTASI DARI"))
    {
      JOptionPane.showMessageDialog(this,"Untuk keterangan anda tidak boleh menggunakan kata \"DIMUTASI KE...\" atau \"TERIMA MUTASI DARI...\"\n" +
          "Jika ingin melakukan mutasi gunakan fitur Mutasi.");
      jTextArea3.setText("");
      return;
    }


    DbSoap dbs = new DbSoap();

    // Stock is only checked for outgoing entries, and only when BAKCOFFICE_IS_BISA_MINUS is not
    // "BISA". Column 1 must parse as an integer. One item short of stock stops the whole batch
    // before anything is written.
    if(jRadioButton3.isSelected())
    {
      //cuma kalau keluar baru dicek
      if(! isBisaMinus)
      {
        int now = 0;
        for(int i=0; i<= jTable12.getRowCount()-1; i++)
        {
          now = getJumlah_Stock_Poli(dbs, NAMA_POLI, String.valueOf(jTable12.getValueAt(i, 0)), DbSoap.getDate(false, dbs));
          if(now <  Integer.parseInt(String.valueOf(jTable12.getValueAt(i, 1))))
          {
            dbs.close();
            JOptionPane.showMessageDialog(this, "Proses tidak bisa dilanjutkan karena "  +
                                          String.valueOf(jTable12.getValueAt(i, 0)) + " jumlahnya lebih besar atau minus, Stock Unit / Poli tidak boleh minus.\n" +
                                          "Informasi lebih lanjut hubungi Administrator anda") ;
            return;
          }
        }
      }
    }

    int id_trans = 1;
    // dt is one row of stock_transaksi_log: 0 id, 1 unit, 2 transaction type, 3 item, 4 quantity,
    // 5 batch, 6 remark, 7 user, 8 date, 9 time. Fields 1, 2 and 6 to 9 are shared by every item.
    String []dt = new String[10];
    dt[1] = NAMA_POLI;
    if(jRadioButton3.isSelected())
      dt[2] = "Keluar / Pakai";
    else
      dt[2] = "Masuk / Retur";

    dt[6] = jTextArea3.getText().trim();
    dt[7] = id_user;
    dt[8] = DbSoap.getDate(false, dbs);
    dt[9] = DbSoap.getTime(dbs);
    for(int i=0; i<= jTable12.getRowCount()-1; i++)
    {
      dt[3] = String.valueOf(jTable12.getValueAt(i, 0)) ;
      dt[4] = String.valueOf(jTable12.getValueAt(i, 1)) ;
      if(dt[2].equalsIgnoreCase("Keluar / Pakai"))
      {
        dt[5] = String.valueOf(Gudang.getLast_Unit_BatchNumber(dbs, dt[3], NAMA_POLI));
      }else
      {
        dt[5] = "0";
      }
      // The next id is the highest id plus one, read again for each item. With an empty table it
      // stays at 1, or at the previous value plus one.
      ResultSet rs = dbs.selectPure("select id from stock_transaksi_log order by id DESC LIMIT 1");
      try{
        if(rs.next())
        {
          id_trans = rs.getInt("id") + 1;
        }
      }catch(Exception ex)
      {
      }
      dt[0] = String.valueOf(id_trans);
      dbs.setErrorShow(false);
      boolean isSuccess = dbs.insert_data("stock_transaksi_log", dt,  id_user , "PanelStock", "jButton3() : "+jButton3.getText()+" : Percobaan pertama");
      //selalu ulang
        int cnt = 0;
        // A failed insert retries with ids one higher each time. The loop stops after the 32nd
        // retry.
        while (! isSuccess)
        {
          id_trans = id_trans + 1;
          dt[0] = String.valueOf(id_trans);
          isSuccess = dbs.insert_data("stock_transaksi_log", dt,  id_user , "PanelStock", "jButton3() : "+jButton3.getText()+" : Percobaan "+cnt+" Trial Error System");

          cnt++;
          if( cnt > 30) break;
        }

      dbs.setErrorShow(false);
      // If the retries still fail with "duplicate entry", the highest id is read again and one
      // last insert is tried.
      if(! isSuccess )
      {
        if(dbs.Error_SQL_Message.trim().toLowerCase().startsWith("duplicate entry"))
        {
          rs = dbs.selectPure("select id from stock_transaksi_log order by id DESC LIMIT 1");
          try{
            if(rs.next())
            {
              id_trans = rs.getInt("id") + 1;
            }
          }catch(Exception ex)
          {
          }
          dt[0] = String.valueOf(id_trans);
          isSuccess = dbs.insert_data("stock_transaksi_log", dt,  id_user ,"PanelStock", "jButton3() : "+jButton3.getText()+" : Percobaan pertama");
        }
      }

      id_trans++;
    }
    dbs.close();
    jTextArea3.setText("");

    // Both buttons are taken out of the group before being cleared, then put back, so the form
    // returns with no mode selected.
    buttonGroup2.remove(jRadioButton3);
    buttonGroup2.remove(jRadioButton4);
    jRadioButton3.setSelected(false); jRadioButton4.setSelected(false);
    buttonGroup2.add(jRadioButton3);
    buttonGroup2.add(jRadioButton4);

    // Replacing jTable12 with an empty table clears the item list for the next entry.
    jScrollPane12.getViewport().remove(jTable12);
    jTable12 = new NewJTable();
    jScrollPane12.getViewport().add(jTable12);

    JOptionPane.showMessageDialog(this, "Jumlah Stock Medis telah diubah, tekan refresh untuk melihat perubahan");

  }
  void jButton16_actionPerformed(ActionEvent e) {
    tambah_item();
  }

  void jButton17_actionPerformed(ActionEvent e) {
    hapus_item();
  }

  /**
   * Doubles backslashes and single quotes for use inside a quoted SQL literal, e.g. O'Ne\l becomes
   * O''Ne\\l. Null is returned as null.
   */
  private static String escapeSql(String value)
  {
    if (value == null) return null;
    return value.replace("\\", "\\\\").replace("'", "''");
  }

}
