package elrito;
import java.awt.Color;
import java.awt.event.ActionEvent;
import java.sql.ResultSet;
import javax.swing.DefaultListModel;
import javax.swing.JList;

import mibevia.ComboBox;
import mibevia.EffectBlinking;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import talsalin.JButton;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JPanel;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextField;

public class GiziNew extends JPanel implements Runnable
  {
  String ID_USER,NAMA_USER;
  FrameDetail fd_Detail;
  JButton jButton23;
  JButton jButton30;
  JComboBox jComboBox111;
  JLabel jLabel13;
  JList jList1;
  JScrollPane jScrollPane8;
  JTabbedPane jTabbedPane2;
  NewJTable jTable17;
  NewJTable jTable9;
  JTextField jTextField1;
  JTextField jTextField12;
  JTextField jTextField9;
  JLabel jTotal;
  JComboBox jz;
  JTextField kode_komplikasi;
  JTextField kode_penyerta;
  JTextField kode_utama;
  DefaultListModel lss;
  JComboBox qty2;
  JComboBox qty3;
  JTextField trf2;
  JTextField trf3;
  JTextField ut2;
  JTextField ut3;
  JTextField ut5;
  JTextField ut6;
  JTextField ut7;
  JComboBox x2;
  ComboBox x3;
  JTextField z1;
  JTextField z4;
  
  void jButton23_actionPerformed(ActionEvent e)
    {  
    if (jTextField12.getText().trim().length()==0) { JOptionPane.showMessageDialog(this,"Masukkan nama bahan makannnya"); return; }  
    boolean isAdaIsi = false;
    for (int i = 0; i<= jTable17.getRowCount()-1;i++)
      {
      if (String.valueOf(jTable17.getValueAt(i,1)).trim().length() >0 )
        {
        try
          {
          Double.parseDouble(String.valueOf(jTable17.getValueAt(i,1)).trim());  
          } catch (Exception p) { jTable17.setRowSelectionInterval(i,i); jTable17.setColumnSelectionInterval(1,1);  JOptionPane.showMessageDialog(this,"Kandungan gizi \""+String.valueOf(jTable17.getValueAt(i,0))+"\" harus angka (boleh desimal, dengan tanda titik untuk pecahannya), ulangi"); return; }  
        }
      if (String.valueOf(jTable17.getValueAt(i,1)).trim().length()>0) { isAdaIsi = true; }
      }  
    if (isAdaIsi==false) { JOptionPane.showMessageDialog(this,"Anda harus memasukkan kandungan gizi minimal 1 jenis kandungan gizi, ulangi"); return; }
    
    String dt[] = new String[43];
    dt[0] = jTextField12.getText().trim().toUpperCase();
    for (int i = 0; i<= jTable17.getRowCount()-1;i++) { if (String.valueOf(jTable17.getValueAt(i,1)).trim().length() >0 ) { dt[i+1] = String.valueOf(jTable17.getValueAt(i,1)); } else { dt[i+1] = "0"; } }
    DbSoap dbs = new DbSoap();
    if (jButton23.getText().equalsIgnoreCase("Simpan Bahan"))
      {
      ResultSet rs = dbs.selectPure("Select bahan from gizi_bahan_makanan where bahan = '"+jTextField12.getText().trim().replace("'","''")+"' LIMIT 1");
      try { if (rs.next()) { dbs.close();  JOptionPane.showMessageDialog(this,"Nama bahan \""+jTextField12.getText().trim()+"\" telah tersedia, gunakan nama yang lain."); return; } } catch (Exception p) {} 
      } else { dbs.selectPure("DELETE FROM gizi_bahan_makanan where bahan = '"+jTextField12.getText().trim().replace("'","''")+"' ",ID_USER,"GiziNew","jButton23() for Koreksi : "+jButton23.getText()); }
    dbs.insert_data("gizi_bahan_makanan", dt,ID_USER,"GiziNew","jButton23() : "+jButton23.getText());
    dbs.close();
    batal_simpan_bahan();
    JOptionPane.showMessageDialog(this,"Data telah berhasil disimpan, tekan OK/Refresh untuk melihat perubahan");
    }  
  void jButton24_actionPerformed(ActionEvent e)
    {
    reset();    
    }
  void jButton25_actionPerformed(ActionEvent e)  //History Resep
    {
    String nama = "";
    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure("Select nama_barang, kuantitas, tanggal, jam, pasien_tampil from faktur_apotik, faktur_apotik_detail where faktur_apotik.no_faktur = faktur_apotik_detail.no_faktur and faktur_apotik.cib='"+z1.getText().replace("'","''")+"' order by faktur_apotik.no_faktur ASC");
    String isi[][] = new String[DbSoap.getResultSetRowCount(rs)][4];
    int i = 0;
    try
      {
      if (rs != null)
        {
        while (rs.next())
          {
          isi[i][0] = rs.getString("nama_barang");
          isi[i][1] = rs.getString("kuantitas");
          isi[i][2] = rs.getString("tanggal");
          isi[i][3] = rs.getString("jam");
          nama = rs.getString("pasien_tampil");
          i++;
          }
        }
      } catch (Exception p) {}       
    if (nama.trim().length()==0)
      {
      rs = dbs.selectPure("select nama from pasien_pribadi where id = '"+String.valueOf(Registrasi.remove_titik(z4.getText())).replace("'","''")+"' LIMIT 1");
      try { if (rs.next()) { nama = rs.getString("nama"); } } catch (Exception p) {}    
      }
    dbs.close();
    if (fd_Detail != null) { fd_Detail.dispose(); fd_Detail = null; }    
    Object hd[] = {"Nama Item", "Jumlah","Tanggal", "Jam"};
    fd_Detail = new FrameDetail();
    fd_Detail.jTable1 = new NewJTable(isi,hd);
    fd_Detail.jScrollPane1.getViewport().add(fd_Detail.jTable1);
    fd_Detail.setTitle("History Apotek : "+nama+" / "+z1.getText());
    fd_Detail.setSize(560,320);
    fd_Detail.setLocation(ToolsOnly.getCenterLocation(fd_Detail.getSize()));
    fd_Detail.setVisible(true);   
    int w[] = {190,40,40,40};
    ToolsOnly.setTableWidth(fd_Detail.jTable1,w);
    }
  void jButton26_actionPerformed(ActionEvent e) //Hapus Resep
    {
    if (lss.getSize()==0) { JOptionPane.showMessageDialog(this,"Tidak ada resep yang dihapus.");  return; }
    int sel = jList1.getSelectedIndex();
    int row[] = jList1.getSelectedIndices();
    for (int i = row.length-1; i >= 0; i--) { lss.removeElementAt(row[i]); }
    if (lss.size() > sel)  { jList1.setSelectedIndex(sel); } else { jList1.setSelectedIndex(lss.size() - 1);}
     }
  void jButton27_actionPerformed(ActionEvent e) //Hapus Tagihan
    {
    if (JOptionPane.showConfirmDialog(this,"Anda yakin akan menghapus tagihan Jasa/Obat/Alkes ?","Konfirmasi",javax.swing.JOptionPane.OK_CANCEL_OPTION,javax.swing.JOptionPane.ERROR_MESSAGE)!=javax.swing.JOptionPane.OK_OPTION)  { return; }
    int[] w = jTable9.getSelectedRows();
    DbSoap dbs = new DbSoap();
    for (int i = 0; i <= w.length-1; i++)
      {
      dbs.selectPure("DELETE from faktur_detail_prebayar where keterangan = '"+String.valueOf(jTable9.getValueAt(w[i],0)).replace("'","''")+"' and harga_satuan = '"+ToolsOnly.remove_titik(jTable9.getValueAt(w[i],1))+"' " +
                     "and poli = '"+String.valueOf(jTable9.getValueAt(w[i],4)).replace("'","''")+"' and cib = '"+String.valueOf(Registrasi.remove_titik(jTextField1.getText())).replace("'","''")+"' and referensi_no_upf = '"+jTextField9.getText().replace("'","''")+"' and type_Tindakan_Sewa_BHP = '"+String.valueOf(jTable9.getValueAt(w[i],5)).replace("'","''")+"'",ID_USER,"GiziNew","jButton27() = Hapus");
      }
    dbs.close();
    Object hd[] = {"Uraian/Tindakan", "Tarif (Rp)", "Qty", "Sub Total","Poli/Unit","Type"};
    String isi[][] = new String[jTable9.getRowCount()-w.length][6];
    int cnt = 0;
    int TOT = 0;
    for (int i = 0; i<= jTable9.getRowCount()-1; i++)
      {
      boolean isDel= false;
      for (int j = 0; j<= w.length-1;j++)  {  if (i == w[j]) { isDel= true; } }  //untuk item yang di skip
      if (!isDel)
        { 
        isi[cnt][0] = String.valueOf(jTable9.getValueAt(i,0));
        isi[cnt][1] = String.valueOf(jTable9.getValueAt(i,1));
        isi[cnt][2] = String.valueOf(jTable9.getValueAt(i,2)); 
        isi[cnt][3] = String.valueOf(jTable9.getValueAt(i,3)); TOT = (int)(TOT+ToolsOnly.remove_titik(isi[cnt][3]));
        isi[cnt][4] = String.valueOf(jTable9.getValueAt(i,4));
        isi[cnt][5] = String.valueOf(jTable9.getValueAt(i,5));
        cnt++;
        }
      }
    jTotal.setText("Total : Rp "+ToolsOnly.uang_titik(TOT)); 
    jScrollPane8.getViewport().remove(jTable9);
    jTable9 = new NewJTable(isi,hd); 
    jScrollPane8.getViewport().add(jTable9);
    ToolsOnly.setAutoFeed(jTable9);
    }
  void jButton28_actionPerformed(ActionEvent e) //Tambah Obat
    {
    if (String.valueOf(x2.getSelectedItem()).equalsIgnoreCase("null")) { return; }
    if (String.valueOf(x2.getSelectedItem()).length()<=1) { JOptionPane.showMessageDialog(this,"Masukkan nama pemeriksaannnya"); return; }  
    try
     {
     Integer.parseInt(String.valueOf(qty2.getSelectedItem()).trim());
     }
    catch (Exception p)  { JOptionPane.showMessageDialog(this,"Jumlah Bahan Habis Pakai (BHP) tidak boleh pecahan, ulangi");  return; } 
    if (trf2.getText().trim().length()==0) 
      { 
      if (JOptionPane.showConfirmDialog(this,"Anda belum memasukkan Tarif BHP, yakin akan melanjutkan ?","Konfirmasi",javax.swing.JOptionPane.OK_CANCEL_OPTION,javax.swing.JOptionPane.ERROR_MESSAGE)!=javax.swing.JOptionPane.OK_OPTION)  { return; } 
      trf2.setText("0");
      }
    try
     {
     Integer.parseInt(String.valueOf(qty2.getSelectedItem()));
     }
    catch (Exception p)  { JOptionPane.showMessageDialog(this,"Jumlah item yang dimasukkan harus berupa angka, ulangi");  return; } 
    boolean isFound= false;
    for (int i = 0; i<= jTable9.getRowCount()-1;i++)
      {
      if (String.valueOf(jTable9.getValueAt(i,0)).equalsIgnoreCase(String.valueOf(x2.getSelectedItem())) && ToolsOnly.remove_titik(jTable9.getValueAt(i,1)) == ToolsOnly.remove_titik(trf2.getText()))
        { 
        isFound= true;
        int tarif = ((int)ToolsOnly.remove_titik(jTable9.getValueAt(i,1)));
        int qty = ((int)ToolsOnly.remove_titik(jTable9.getValueAt(i,2)))+Integer.parseInt(String.valueOf(qty2.getSelectedItem())); 
        jTable9.setValueAt(String.valueOf(qty),i,2);
        jTable9.setValueAt(ToolsOnly.uang_titik((qty*tarif)),i,3);
        }
      } 
    new EffectBlinking(jLabel13, 8, Color.WHITE, Color.BLACK, 300, false);      
    if (isFound) { return; }
    String isi[][] = new String[jTable9.getRowCount()+1][6]; 
    int i = 0;  int TOT = 0;
    for (i = 0; i<= jTable9.getRowCount()-1;i++) 
      { 
      isi[i][0] = String.valueOf(jTable9.getValueAt(i,0));
      isi[i][1] = String.valueOf(jTable9.getValueAt(i,1));
      isi[i][2] = String.valueOf(jTable9.getValueAt(i,2)); 
      isi[i][3] = String.valueOf(jTable9.getValueAt(i,3)); TOT = (int)(TOT+ToolsOnly.remove_titik(isi[i][3]));
      isi[i][4] = String.valueOf(jTable9.getValueAt(i,4));
      isi[i][5] = String.valueOf(jTable9.getValueAt(i,5));
      }
    isi[i][0] = String.valueOf(x2.getSelectedItem());   // --------- Isi baris baru dari input
    isi[i][1] = ToolsOnly.uang_titik(ToolsOnly.remove_titik(trf2.getText()));
    isi[i][2] = String.valueOf(qty2.getSelectedItem());  
    isi[i][3] = ToolsOnly.uang_titik(ToolsOnly.remove_titik(isi[i][1])*ToolsOnly.remove_titik(isi[i][2])); TOT = (int)(TOT+ToolsOnly.remove_titik(isi[i][3]));
    isi[i][4] = String.valueOf(jComboBox111.getSelectedItem());
    isi[i][5] = "Obat";
    jTotal.setText("Total : Rp "+ToolsOnly.uang_titik(TOT));
    Object hd[] = {"Uraian/Tindakan", "Tarif (Rp)", "Qty", "Sub Total","Poli/Unit","Type"};
    jScrollPane8.getViewport().remove(jTable9);
    jTable9 = new NewJTable(isi,hd); 
    jScrollPane8.getViewport().add(jTable9);
    ToolsOnly.setAutoFeed(jTable9);
    }
  void jButton29_actionPerformed(ActionEvent e) //Tambah Non Obat
    {
    if (String.valueOf(x3.getSelectedItem()).equalsIgnoreCase("null")) { return; }
    if (String.valueOf(x3.getSelectedItem()).length()<=1) { JOptionPane.showMessageDialog(this,"Masukkan nama pemeriksaannnya"); return; }  
    try
     {
     Integer.parseInt(String.valueOf(qty3.getSelectedItem()));
     }
    catch (Exception p)  { JOptionPane.showMessageDialog(this,"Jumlah item yang dimasukkan harus berupa angka, ulangi");  return; } 
    boolean isFound = false;
    for (int i = 0; i<= jTable9.getRowCount()-1;i++)
      {
      if (String.valueOf(jTable9.getValueAt(i,0)).equalsIgnoreCase(String.valueOf(x3.getSelectedItem())) && ToolsOnly.remove_titik(jTable9.getValueAt(i,1)) == ToolsOnly.remove_titik(trf3.getText()))
        { 
        isFound= true;
        int tarif = ((int)ToolsOnly.remove_titik(jTable9.getValueAt(i,1)));
        int qty = ((int)ToolsOnly.remove_titik(jTable9.getValueAt(i,2)))+Integer.parseInt(String.valueOf(qty3.getSelectedItem())); 
        jTable9.setValueAt(String.valueOf(qty),i,2);
        jTable9.setValueAt(ToolsOnly.uang_titik((qty*tarif)),i,3);
        }
      }
    if (isFound) { return; }    
    String isi[][] = new String[jTable9.getRowCount()+1][6]; 
    int i = 0;  int TOT = 0;
    for (i = 0; i<= jTable9.getRowCount()-1;i++) 
      { 
      isi[i][0] = String.valueOf(jTable9.getValueAt(i,0));
      isi[i][1] = String.valueOf(jTable9.getValueAt(i,1));
      isi[i][2] = String.valueOf(jTable9.getValueAt(i,2)); 
      isi[i][3] = String.valueOf(jTable9.getValueAt(i,3)); TOT = (int)(TOT+ToolsOnly.remove_titik(isi[i][3]));
      isi[i][4] = String.valueOf(jTable9.getValueAt(i,4));
      isi[i][5] = String.valueOf(jTable9.getValueAt(i,5));
      }
    isi[i][0] = String.valueOf(x3.getSelectedItem());   // --------- Isi baris baru dari input
    isi[i][1] = ToolsOnly.uang_titik(ToolsOnly.remove_titik(trf3.getText()));
    isi[i][2] = String.valueOf(qty3.getSelectedItem());  
    isi[i][3] = ToolsOnly.uang_titik(ToolsOnly.remove_titik(isi[i][1])*ToolsOnly.remove_titik(isi[i][2])); TOT = (int)(TOT+ToolsOnly.remove_titik(isi[i][3]));
    isi[i][4] = String.valueOf(jComboBox111.getSelectedItem());
    isi[i][5] = "Sewa";
    jTotal.setText("Total : Rp "+ToolsOnly.uang_titik(TOT));
    Object hd[] = {"Uraian/Tindakan", "Tarif (Rp)", "Qty", "Sub Total","Poli/Unit","Type"};
    jScrollPane8.getViewport().remove(jTable9);
    jTable9 = new NewJTable(isi,hd); 
    jScrollPane8.getViewport().add(jTable9);
    ToolsOnly.setAutoFeed(jTable9);
    }
  void jButton2_actionPerformed(ActionEvent e) //Tambah Obat
    {
    add_resep();
    }
  void jButton30_actionPerformed(ActionEvent e) //Simpan Sementara
    {
    String dokter = "";
    if (ID_USER.startsWith("1")) { dokter = NAMA_USER;  } else
      {
      if (String.valueOf(jz.getSelectedItem()).length()<=2 || String.valueOf(jz.getSelectedItem()).equalsIgnoreCase("null")) { JOptionPane.showMessageDialog(this,"Anda Belum memasukkan dokter pemeriksa."); return; }  
      dokter = String.valueOf(jz.getSelectedItem());   
      }
    if (kode_utama.getText().trim().length() > 14) { JOptionPane.showMessageDialog(this,"Periksa ulang Kode Diagnosis Utama (contoh : A01.4), ulangi"); return; }  
    if (kode_penyerta.getText().trim().length() > 14) { JOptionPane.showMessageDialog(this,"Periksa ulang Kode Diagnosis Penyerta (contoh : E21.0), ulangi"); return; }    
    if (kode_komplikasi.getText().trim().length() > 14) { JOptionPane.showMessageDialog(this,"Periksa ulang Kode Diagnosis Komplikasi (contoh : A01.4), ulangi"); return; }      
    try { Integer.parseInt(ut2.getText().trim()); } catch (Exception p) { JOptionPane.showMessageDialog(this,"Isilah Tinggi pasien pada panel Pemeriksaan Gizi (atau isi dengan Nol), ulangi"); jTabbedPane2.setSelectedIndex(1); return; }
    try { Integer.parseInt(ut3.getText().trim()); } catch (Exception p) { JOptionPane.showMessageDialog(this,"Isilah Berat pasien pada panel Pemeriksaan Gizi (atau isi dengan Nol), ulangi"); jTabbedPane2.setSelectedIndex(1); return; }
    try { Integer.parseInt(ut5.getText().trim()); } catch (Exception p) { JOptionPane.showMessageDialog(this,"Isilah Panjang LILA pasien pada panel Pemeriksaan Gizi (atau isi dengan Nol), ulangi"); jTabbedPane2.setSelectedIndex(1); return; }
    try { Integer.parseInt(ut6.getText().trim()); } catch (Exception p) { JOptionPane.showMessageDialog(this,"Isilah Panjang Pinggang pasien pada panel Pemeriksaan Gizi (atau isi dengan Nol), ulangi"); jTabbedPane2.setSelectedIndex(1); return; }
    try { Integer.parseInt(ut7.getText().trim()); } catch (Exception p) { JOptionPane.showMessageDialog(this,"Isilah Panjang Panggul pasien pada panel Pemeriksaan Gizi (atau isi dengan Nol), ulangi"); jTabbedPane2.setSelectedIndex(1); return; }     
    DbSoap dbs = new DbSoap();
    simpan_rekam_medis_dan_tagihan(dbs,dokter,"jButton30() : "+jButton30.getText());
    dbs.selectPure("UPDATE upf set status = 'care on' where no_upf = '"+jTextField9.getText().replace("'","''")+"'",ID_USER,"GiziNew",jButton30.getText());
    dbs.selectPure("UPDATE antrian set status = 'SELESAI' where no_ref_upf = '"+jTextField9.getText().replace("'","''")+"'",ID_USER,"GiziNew",jButton30.getText());
    dbs.close();           
    BATAL();    
    JOptionPane.showMessageDialog(this,"\"Simpan Sementara\" berhasil, pada proses ini tidak akan memposting pengurangan pemakaian BHP, hanya posting Billing ke kasir.\nPosting pengurangan pemakaian BHP saat proses \"Simpan\"","Informasi",javax.swing.JOptionPane.INFORMATION_MESSAGE);
    }
}
