package elrito;
import java.awt.event.ActionEvent;
import java.sql.ResultSet;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextField;

public class Kasir extends JTabbedPane implements Runnable {
  String id_user;
  
  JButton jButton53;
  JButton jButton7;
  JButton jButton71;
  JButton jButton72;
  JButton jButton73;
  JCheckBox jCheckBox18;
  JComboBox jComboBox1;
  JComboBox jComboBox20;
  JLabel jLabel147;
  JLabel jLabel47;
  JScrollPane jScrollPane4;
  JScrollPane jScrollPane44;
  NewJTable jTable2;
  NewJTable jTable3;
  NewJTable jTable4;
  NewJTable jTable44;
  NewJTable jTable6;
  JTextField jTextField1;
  JTextField jTextField17;
  JTextField jTextField18;
  JTextField jTextField4;
  JTextField jTextField9;
  JTextField s1;
  JTextField s2;
  JComboBox shift;
  JLabel w3;

  void jButton710_actionPerformed(ActionEvent e) {
    this.cari_retur_lunas();
    
  }

  void jButton71_actionPerformed(ActionEvent e) {
    boolean isSamarkan = false;
    if (jComboBox20.getSelectedIndex() == 0)
      isSamarkan = false;
    else
      isSamarkan = true;
    
    MainControlApotikTransaksi.cetak_nota_retur(jTextField9.getText(), true, false, id_user, isSamarkan);
    jComboBox20.setSelectedIndex(0);
  }

  /**
   * Loads an existing return note by its number.
   */
  void jButton72_actionPerformed(ActionEvent e) {
    if (jCheckBox18.isSelected() && jTextField9.getText().trim().length() == 0 ) {
      JOptionPane.showMessageDialog(this, "Masukkan No Retur yang hendak di Load, ulangi");
      return;
    }
    
    String no_retur = jTextField9.getText().trim();
    if (!isNoRetur(no_retur)) {
      JOptionPane.showMessageDialog(this, "Tidak ditemukan No Retur : "+jTextField9.getText()+", ulangi.");
      return;
    }
    
    String trace_ref_kwitansi = "";
    String[][] isi;
    int TOTAL=0;
    
    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure("Select id_kasir, type_transaksi, id_pasien, item, harga_kembali, kuantitas, referensi_kwitansi from faktur_retur, faktur_retur_detail where faktur_retur.no_retur = faktur_retur_detail.no_retur and faktur_retur.no_retur = '"+no_retur+"'");
    isi = new String[DbSoap.getResultSetRowCount(rs)][5];
    if (isi.length ==0) {
      dbs.close();
      JOptionPane.showMessageDialog(this, "Tidak ditemukan No Retur : "+jTextField9.getText()+", ulangi.");
      return;
    }
    
    int i = 0;
    try {
      if (rs!=null) {
        while (rs.next() ) {
          if (i==0 && rs.getString("id_kasir").trim().length() >0) {
            JOptionPane.showMessageDialog(this, "Pemberitahuan: Nota Retur ini sudah pernah diposting oleh User "+DbSoap.getNamaPersonil( rs.getString("id_kasir"))  , "Retur sudah pernah diposting", 2);
          }
          if (rs.getString("type_transaksi").equalsIgnoreCase("Apotek"))
            jComboBox1.setSelectedIndex(1);
          else
            jComboBox1.setSelectedIndex(2);
          jTextField4.setText(rs.getString("id_pasien"));
          
          isi[i][0] = rs.getString("item");
          isi[i][1] = ToolsOnly.uang_titik(rs.getString("harga_kembali"));
          isi[i][2] = rs.getString("kuantitas");
          isi[i][3] = ToolsOnly.uang_titik( rs.getInt("kuantitas") * rs.getInt("harga_kembali")) ;
          isi[i][4] = rs.getString("referensi_kwitansi");
          trace_ref_kwitansi = rs.getString("referensi_kwitansi");
          TOTAL = (int) (TOTAL + ToolsOnly.remove_titik( isi[i][3] ));
          i++;
        }
      }
    }catch(Exception ex) {}
    
    if (!jTextField4.getText().toUpperCase().startsWith("HV")) {
      rs = dbs.selectPure("select nama, jenis from pasien_pribadi where id = '"+jTextField4.getText()+"' LIMIT 1");
      try {
        if (rs.next()) {
          s1.setText(rs.getString("nama"));
          s2.setText(rs.getString("jenis"));
        }
      }catch(Exception ex) {}
    } else {
      if (trace_ref_kwitansi.startsWith("12")) {
        rs = dbs.selectPure("select pasien_tampil, KelompokBeli from faktur_apotik where no_faktur = '"+trace_ref_kwitansi+"' LIMIT 1");
        try {
          if (rs.next()) {
            s1.setText(rs.getString("pasien_tampil"));
            s2.setText(rs.getString("KelompokBeli"));
          }
        }catch(Exception ex) {}
      } else {
        rs = dbs.selectPure("select pasien_tampil, KelompokBeli from faktur where faktur = '"+trace_ref_kwitansi+"' LIMIT 1");
        try {
          if (rs.next()) {
            s1.setText(rs.getString("pasien_tampil"));
            s2.setText(rs.getString("KelompokBeli"));
          } 
        }catch(Exception ex) {}
      }
    }
    dbs.close();
    
    Object[] hd = {"Nama","Hrg Kembali","Jum Kembali","Sub Total","Ref Kwitansi"};
    jScrollPane44.getViewport().remove(jTable44);
    jTable44 = new NewJTable(isi, hd);
    jScrollPane44.getViewport().add(jTable44);
    
    int[] w = {50, 30, 20, 33, 33};
    ToolsOnly.setTableWidth(jTable44, w);
    
    w3.setText("Uang Retur Dikembalikan ke Pasien : Rp "+ToolsOnly.uang_titik(TOTAL));
    jCheckBox18.setEnabled(false);
    jTextField9.setEditable(false);
    jButton72.setEnabled(false);
    jButton71.setEnabled(true);
    jLabel47.setEnabled(true);
    jComboBox20.setEnabled(true);
    jButton53.setEnabled(true);
    jButton73.setEnabled(true);
    jLabel147.setEnabled(true);
  }

  /**
   * Posts the loaded return note under the current user and shift.
   */
  void jButton73_actionPerformed(ActionEvent e) {
    if (shift.isVisible() && shift.getSelectedIndex()==0) {
      JOptionPane.showMessageDialog(this, "Shift belum diatur, anda harus memasukkan shift terlebih dahulu.");
      return;
    }
    
    if (jTextField9.getText().trim().length() ==0) {
      JOptionPane.showMessageDialog(this, "Masukkan No Retur yang hendak dilakukan posting.");
      return;
    }
    
    String no_retur = jTextField9.getText().trim();
    if (!isNoRetur(no_retur)) {
      JOptionPane.showMessageDialog(this, "No Retur "+no_retur+" tidak ditemukan, ulangi proses ini dari awal.");
      return;
    }
    
    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure("select id_kasir from faktur_retur where no_retur = '"+no_retur+"' LIMIT 1");
    try {
      if (!rs.next()) {
        dbs.close();
        JOptionPane.showMessageDialog(this, "No Retur "+jTextField9.getText().trim()+" tidak ditemukan, ulangi proses ini dari awal.");
        return;
      } else {
        if (rs.getString("id_kasir").trim().length()>1) {
          if ( JOptionPane.showConfirmDialog(this, "No Retur "+jTextField9.getText().trim()+" sudah di Posting oleh user "+DbSoap.getNamaPersonil(rs.getString("id_kasir"))+".\nAnda yakin akan mem-posting ulang nota ini, jika Ya maka Laporan Retur ini akan menjadi ID User anda.", "Konfirmasi", 2, 2) !=0) {
            dbs.close();
            JOptionPane.showMessageDialog(this, "Tekan tombol selesai untuk membatalkan proses posting");
            return;
          }
        }
      }
    }catch(Exception ex) {}
        
    dbs.selectPure("UPDATE faktur_retur set id_kasir = '"+id_user+"', shift = '"+String.valueOf(shift.getSelectedItem())+"', tgl = '"+DbSoap.getDate(false, dbs)+"', jam = '"+DbSoap.getTime(dbs)+"' where no_retur = '"+no_retur+"'", id_user, "Kasir", "jButton73() : "+jButton73.getText());
    dbs.close();
    JOptionPane.showMessageDialog(this, "Posting uang retur telah berhasil");
    this.batal_retur();
  }

  void jButton75_actionPerformed(ActionEvent e) {
    this.cari_retur_ubl();
  }

  private static boolean isNoRetur(String value) {
    return value != null && value.matches("\\d+");
  }

  /**
   * jButton76 = print
   */
  void jButton76_actionPerformed(ActionEvent e) {
    String no_retur = "";
    String site_apotik = "";
    
    for (int i = jTable2.getSelectedRow(); i >=0; i--) {
      if (String.valueOf(jTable2.getValueAt(i, 0)).trim().length() >0) {
        no_retur = String.valueOf(jTable2.getValueAt(i, 0)).trim();
        site_apotik = String.valueOf(jTable2.getValueAt(i, 8)).trim();
        break;
      }
    }
    
    DbSoap dbs = new DbSoap();
    boolean isPisah = MainControlApotikTransaksi.get_IS_PISAH_BENTUK_POTONGAN(dbs);
    dbs.close();
    MainControlApotikTransaksi.cetak_nota_retur_ubl(site_apotik, isPisah, no_retur, true);
    
  }

  /**
   * Lists closed e-hospital bridging transactions not yet authorised by the cashier.
   */
  void jButton77_actionPerformed(ActionEvent e) {
    
    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure("Select * from bridging_e_hospital where status = 'CLOSED' and isSudahOtorisasiKasir = 'BELUM' order by no_tagihan ASC");
    String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][8];
    int i =0;
    try {
      if (rs!=null) {
        while (rs.next()) {
          isi[i][0] = rs.getString("no_posting_piutang");
          isi[i][1] = rs.getString("bank").toUpperCase();
          isi[i][2] = rs.getString("no_transaksi_bank");
          isi[i][3] = rs.getString("atm_kode")+" / "+rs.getString("atm_kota");
          String[] tg = rs.getString("tgl_closed").split(" ");
          isi[i][4] = ToolsOnly.invertDate(tg[0])+" "+tg[1];
          isi[i][5] = ToolsOnly.uang_titik( rs.getInt("faktur_apotik_prebayar") + rs.getInt("faktur_detail_prebayar") + rs.getInt("faktur_apotik_retur_ubl") + rs.getInt("admin_rswb") )  ;
          isi[i][6] =  Registrasi.titik6_no_px(rs.getString("no_rm"));
          
          ResultSet rs1 = dbs.selectPure("select nama from pasien_pribadi where id = '"+rs.getString("no_rm")+"' LIMIT 1");
          try {
            if (rs1.next())
              isi[i][7] = rs1.getString("nama");
          }catch(Exception ex) {}
          i++;
        }
      }
    }catch(Exception ex) {}
    dbs.close();
    
    Object[] hd = {"No Piutang","Bank","No Transfer Bank","Remark","Tgl Closing","Nilai Transaksi (Rp)","No RM", "Pasien"};
    jScrollPane4.getViewport().remove(jTable3);
    jTable3 = new NewJTable(isi, hd);
    jScrollPane4.getViewport().add(jTable3);
    jTable3.addMouseListener(new Kasir_jTable3_mouseAdapter(this));
    
    int[] w = {20, 13, 20, 20, 25, 22, 20, 25};
    ToolsOnly.setTableWidth(jTable3, w);
   
  }

  void jButton78_actionPerformed(ActionEvent e) {
    this.load_UBL();
  }

  void jButton79_actionPerformed(ActionEvent e) {
    boolean isSamarkan = false;
    if (jComboBox20.getSelectedIndex() == 0)
      isSamarkan = false;
    else
      isSamarkan = true;
    
    MainControlApotikTransaksi.cetak_nota_retur(jTable6.getStringValueAtColumn(0), true, false, id_user, isSamarkan);
  }

  /**
   * Saves a new return note with its items and prints it.
   */
  void jButton7_actionPerformed(ActionEvent e) {
    if (jTextField18.getText().trim().length() ==0) {
      JOptionPane.showMessageDialog(this,"Masukkan nama penerima uang, ulangi");
      return;
    }
    
    int no_retur = 200001;
    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure("select no_retur from faktur_retur order by no_retur DESC LIMIT 1");
    try {
      if (rs.next()) 
        no_retur = rs.getInt("no_retur")+1;
    }catch(Exception ex) {} 
    
    rs = dbs.selectPure("select no_retur from faktur_retur_detail order by no_retur DESC LIMIT 1");
    try {
      if (rs.next()) 
        if (no_retur < rs.getInt("no_retur")+1)
          no_retur = rs.getInt("no_retur")+1;
    }catch(Exception ex) {} 
        
    String[] dt = new String[7];
    for (int i=0;i<= jTable44.getRowCount()-1;i++) {
      dt[0] = String.valueOf(no_retur); //no_retur
      dt[1] = String.valueOf(jTable44.getValueAt(i, 0)); //item
      dt[2] = String.valueOf(ToolsOnly.remove_titik(jTable44.getValueAt(i, 2))); //kuantitas
      dt[3] = String.valueOf(ToolsOnly.remove_titik(jTable44.getValueAt(i, 1))); //harga_kembali
      dt[4] = ""; //site_apotek
      if (jComboBox1.getSelectedIndex()==1) {
        ResultSet rsx = dbs.selectPure("Select site_apotek from faktur_apotik_detail where no_faktur = '"+String.valueOf(jTable44.getValueAt(i, 4))+"' and nama_barang = '"+String.valueOf(jTable44.getValueAt(i, 0))+"' LIMIT 1");
        try {
          if (rsx.next()) 
            dt[4] = rsx.getString("site_apotek");
        }catch(Exception ex) {}
      } else
        dt[4] = String.valueOf(jTable44.getValueAt(i, 5));
      dt[5] = String.valueOf(jTable44.getValueAt(i, 4)); //referensi_kwitansi
      dt[6] = "";
      
      dbs.insert_data("faktur_retur_detail", dt, id_user, "Kasir", "jButton7() : "+ jButton7.getText());      
    }
    
    dt =new String[15];
    dt[0] = String.valueOf(no_retur); //no_retur
    dt[1] = id_user;
    dt[2] = DbSoap.getDate(false, dbs);
    dt[3] = DbSoap.getTime(dbs);
    if (jComboBox1.getSelectedIndex()==1)
      dt[4] = "Apotek"; //type_transaksi
    else
      dt[4] = "Non Apotek";
    dt[5] = id_user;
    dt[6] = jTextField17.getText();
    dt[7] = jTextField18.getText(); //recipient of the refund
    dt[8] = Registrasi.remove_titik(jTextField4.getText());
    dt[9] = String.valueOf(shift.getSelectedItem()); //shift
    dt[10] = "";
    dt[11] = "";
    dt[12] = "";
    dt[13] = "";
    dt[14] = "";
    dbs.insert_data("faktur_retur", dt, id_user, "Kasir", "jButton7() : "+ jButton7.getText());     
        
    dbs.close();
    
    String[] POLI; String[] BARANG;
    int TOTAL=0;
    long[] NILAI_RETUR_POLI;
    if (jComboBox1.getSelectedIndex() ==2) {
      POLI = new String[jTable44.getRowCount()];  
      NILAI_RETUR_POLI = new long[jTable44.getRowCount()];
      
      for (int i=0;i<= jTable44.getRowCount()-1;i++) {
        POLI[i] = String.valueOf(jTable44.getValueAt(i, 5));  
        NILAI_RETUR_POLI[i] = ToolsOnly.remove_titik(jTable44.getValueAt(i, 3));
      }
    }  
    else {
      BARANG = new String[jTable44.getRowCount()];  
      for (int i=0;i<= jTable44.getRowCount()-1;i++) {
        BARANG[i] = String.valueOf(jTable44.getValueAt(i, 0));
        TOTAL = (int)(TOTAL + ToolsOnly.remove_titik(jTable44.getValueAt(i, 3)));  
      }
    }
    MainControlApotikTransaksi.cetak_nota_retur(String.valueOf(no_retur), false, false, id_user, false);
    
    batal_retur();
  }

  void jButton8_actionPerformed(ActionEvent e) {
    this.ClearAll();
    jTextField1.requestFocus();
  }

  void jButton90_actionPerformed(ActionEvent e) {
    this.set_split();
  }

  /**
   * Moves the full total of the selected rows into the selected guarantor column.
   */
  void jButton91_actionPerformed(ActionEvent e) {
    if(jTable4.getSelectedColumn()<=5 || jTable4.getSelectedColumn() ==jTable4.getColumnCount()-1) {
      JOptionPane.showMessageDialog(this, "Pilihlah pada kolom dimana nama penjamin yang tidak dijamin, ulangi");
      return;
    }
    
    int[] w = jTable4.getSelectedRows();
    for (int i=0;i<= w.length-1;i++) {
      jTable4.setValueAt(jTable4.getValueStringAt(w[i], 3), w[i], jTable4.getSelectedColumn());
      for (int j=6;j<= jTable4.getColumnCount()-1;j++) {
        if (j !=jTable4.getSelectedColumn()) {
          jTable4.setValueAt("0", w[i], j);
        }
      }
    }
  }

  /**
   * Moves the value of the selected guarantor column into the last column.
   */
  void jButton92_actionPerformed(ActionEvent e) {
    if(jTable4.getSelectedColumn()<=5 || jTable4.getSelectedColumn() ==jTable4.getColumnCount()-1) {
      JOptionPane.showMessageDialog(this, "Pilihlah pada kolom dimana nama penjamin yang tidak dijamin, ulangi");
      return;
    }
    
    long nil = 0; long tot = 0;
    int[] w = jTable4.getSelectedRows();
    for (int i=0;i<= w.length-1;i++) {
      nil = ToolsOnly.remove_titik(jTable4.getValueStringAt(w[i], jTable4.getSelectedColumn()) );
      tot = ToolsOnly.remove_titik(jTable4.getValueStringAt(w[i], jTable4.getColumnCount()-1) ) + nil;
      jTable4.setValueAt("0", w[i], jTable4.getSelectedColumn());
      jTable4.setValueAt(ToolsOnly.uang_titik(tot), w[i], jTable4.getColumnCount()-1);
    }
  }

  /**
   * Checks that each row's split values add up to its total.
   */
  void jButton93_actionPerformed(ActionEvent e) {
    long tot; long split;
    for (int i=0;i<=jTable4.getRowCount()-1;i++) {
      tot = ToolsOnly.remove_titik(jTable4.getValueStringAt(i, 3));
      split = 0;
      for (int j=6;j<=jTable4.getColumnCount()-1;j++) 
        split = split + ToolsOnly.remove_titik(jTable4.getValueStringAt(i, j));
      if (tot != split) {
        jTable4.setRowSelectionInterval(i, i);
        JOptionPane.showMessageDialog(this, "Ditemukan di baris "+(i+1)+" nilai total dan nilai split invoicenya tidak sama, ulangi", "Konfirmasi", 2);
        return;
      }
    }
    JOptionPane.showMessageDialog(this, "Nilai split invoice sudah sesuai dengan totalnya.");
    
  }

}
