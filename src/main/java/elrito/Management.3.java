package elrito;
import java.awt.event.ActionEvent;
import java.sql.ResultSet;
import javax.swing.JTable;
import mibevia.NewJTable;
import mibevia.TJFrame;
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

public class Management extends JTabbedPane implements Runnable
{
  String id_user;
  TJFrame tjframe;
  
  void add_no_piutang()
{
  boolean isFound = false;
  int TOT=0;
  DbSoap dbs = new DbSoap();
  ResultSet rs = dbs.selectPure("select cib from faktur_detail_prebayar where faktur = '"+jTextField13.getText()+"' LIMIT 1");
  try
  {
    if (rs.next())
    {      
      if (!rs.getString("cib").equalsIgnoreCase(Registrasi.remove_titik(jTextField5.getText().trim())))
        JOptionPane.showMessageDialog(this,"No Piutang "+jTextField13.getText()+" pada tagihan R.Jalan/R.Inap/UGD/Penunjang bukanlah milik dari "+jTextField17.getText()+" ("+jTextField5.getText()+")"+"\nPeriksa ulang untuk No Piutang tersebut pastikan milik pasien bersangkutan");      
      else
        isFound = true;
    }
  } catch (Exception p)  {  }

  rs = dbs.selectPure("select cib from faktur_apotik_prebayar where faktur = '"+jTextField13.getText()+"' LIMIT 1");
  try
  {
    if (rs.next())
    {      
      if (!rs.getString("cib").equalsIgnoreCase(Registrasi.remove_titik(jTextField5.getText().trim())))
        JOptionPane.showMessageDialog(this,"No Piutang "+jTextField13.getText()+" pada tagihan Apotek bukanlah milik dari "+jTextField17.getText()+" ("+jTextField5.getText()+")"+"\nPeriksa ulang untuk No Piutang tersebut pastikan milik pasien bersangkutan");      
      else
        isFound = true;
    }
  } catch (Exception p)  {  }

  if (!isFound)  {
    JOptionPane.showMessageDialog(this,"Tidak ditemukan No Piutang "+jTextField13.getText()+" yang atas nama pasien "+jTextField17.getText()+" ("+jTextField5.getText()+"), ulangi");    
    dbs.close();
    jTextField13.setText("");
    return;
  }

  
  ResultSet rs1 = dbs.selectPure("select * from faktur_detail_prebayar where faktur = '"+jTextField13.getText()+"' and cib = '"+Registrasi.remove_titik(jTextField5.getText().trim())+"' ORDER by inc ASC");
  ResultSet rs2 = dbs.selectPure("select * from faktur_apotik_prebayar where faktur = '"+jTextField13.getText()+"' and cib = '"+Registrasi.remove_titik(jTextField5.getText().trim())+"'");
  

  String[][] isi = new String[jTable12.getRowCount() + DbSoap.getResultSetRowCount(rs1) + DbSoap.getResultSetRowCount(rs2)][10];
    int i=0;
  for (i=0; i<=jTable12.getRowCount()-1; i++)  {
    isi[i][0] = String.valueOf(jTable12.getValueAt(i, 0));
    isi[i][1] = String.valueOf(jTable12.getValueAt(i, 1));
    isi[i][2] = String.valueOf(jTable12.getValueAt(i, 2));
    isi[i][3] = String.valueOf(jTable12.getValueAt(i, 3));
    isi[i][4] = String.valueOf(jTable12.getValueAt(i, 4));
    TOT += ToolsOnly.remove_titik(isi[i][4]);
    isi[i][5] = String.valueOf(jTable12.getValueAt(i, 5));
    isi[i][6] = String.valueOf(jTable12.getValueAt(i, 6));
    isi[i][7] = String.valueOf(jTable12.getValueAt(i, 7));
    isi[i][8] = String.valueOf(jTable12.getValueAt(i, 8));
    isi[i][9] = String.valueOf(jTable12.getValueAt(i, 9));
  }
  try  {
    if (rs1 != null)    
      while (rs1.next())      {
        if (jComboBox11.getSelectedIndex()==0)
          jComboBox11.setSelectedItem(rs1.getString("poli").toUpperCase());
        isi[i][0] = rs1.getString("faktur");
        isi[i][1] = rs1.getString("keterangan");
        isi[i][2] = ToolsOnly.uang_titik(rs1.getString("harga_satuan"));
        isi[i][3] = rs1.getString("total");
        isi[i][4] = ToolsOnly.uang_titik(rs1.getInt("harga_satuan") * rs1.getInt("total"));
        TOT += (ToolsOnly.remove_titik(isi[i][4]));        
        isi[i][5] = rs1.getString("poli").toUpperCase();
        isi[i][6] = (rs1.getString("id_dokter"));
        isi[i][7] = rs1.getString("gratis_disc");
        isi[i][8] = ToolsOnly.invertDate(rs1.getString("tgl")) + " " + rs1.getString("jam");
        isi[i][9] = DbSoap.getNamaPersonil(rs1.getString("id_user")); 
        i++;
      }
  }  catch (Exception p)  {  }

  try  {
    if (rs2 != null)
      while (rs2.next())      {        
        isi[i][0] = rs2.getString("faktur");
        isi[i][1] = rs2.getString("nama_barang");
        isi[i][2] = ToolsOnly.uang_titik(rs2.getString("harga"));
        isi[i][3] = rs2.getString("kuantitas");
        isi[i][4] = ToolsOnly.uang_titik(rs2.getInt("harga") * rs2.getInt("kuantitas"));
        TOT += (ToolsOnly.remove_titik(isi[i][4]));        
        isi[i][5] = "APOTEK";
        isi[i][6] = (rs2.getString("id_dokter"));
        isi[i][7] = "";
        isi[i][8] =ToolsOnly.invertDate( rs2.getString("tanggal")) + " " + rs2.getString("jam");
        isi[i][9] = DbSoap.getNamaPersonil(rs2.getString("id_user")); 
        i++;
      }
  }  catch (Exception p)  {  }

  dbs.close();
  jLabel46.setText(ToolsOnly.uang_titik(TOT));
  
  Object[] hd = {"No Piutang", "Nama", "Tarif / Harga", "Qty", "Total", "Poli/ Unit/ Penunj. Medis", "Dokter/Pelaksana", "Acc.", "Date", "User"};
  jScrollPane12.getViewport().remove(jTable12);
  jTable12 = new NewJTable(isi,hd);
  jScrollPane12.getViewport().add(jTable12);

  int[] w = {25,40,20,20,25,40,40,20, 25, 25};
  ToolsOnly.setTableWidth(jTable12, w);
  jTextField13.setText("");
}

  void aktifkan(boolean isAktif)
{
  int[] row = jTable2.getSelectedRows();
  if (row.length==0) return;
  String qw="";
  if (isAktif) qw="\"Aktifkan\""; else qw="\"Non Aktifkan\"";
  if (JOptionPane.showConfirmDialog(this, "Apakah anda yakin "+qw+" pasien tersebut","Konfirmasi",javax.swing.JOptionPane.OK_CANCEL_OPTION)==javax.swing.JOptionPane.CANCEL_OPTION) return;

  if (isAktif) qw="AKTIF"; else qw="TDK AKTIF";
  DbSoap dbs = new DbSoap();
  for (int i=0; i<=row.length-1; i++)  {
    dbs.selectPure("UPDATE pasien_account SET status='"+qw+"' where id='"+Registrasi.remove_titik(String.valueOf(jTable2.getValueAt(row[i], 0)))+"'",id_user,"Management","aktifkan()");
    jTable2.setValueAt(qw, row[i], 6);
  }

  dbs.close();
}

  void apotik_actionPerformed(ActionEvent e)
{ simpan_status_show();}

  void batal_klaim_diagnose_based_pricing()
{
jScrollPane12.getViewport().remove(jTable12);
jTable12 = new NewJTable();
jScrollPane12.getViewport().add(jTable12);
jCheckBox2.setSelected(false);
jComboBox8.setSelectedIndex(0);
jTextField19.setText("");
jTextField5.setText("");
jTextField17.setText("");
jTextField18.setText("");
jTextField110.setText("");
jTextField111.setText("");
jTextField5.setEditable(true);
jButton34.setEnabled(false);
jButton35.setEnabled(false);
jButton36.setEnabled(false);
jButton39.setEnabled(false);
jButton37.setEnabled(false);
jButton38.setEnabled(false);
jTextField13.setText("");
jTextField16.setText("");
jComboBox9.setSelectedIndex(0);
jComboBox9.setEnabled(false);
jCheckBox3.setSelected(false);
jTextField247.setText("");
jTextField20.setText("0");
jLabel46.setText("0");
}

  void cek_nama_px()
{ 
  jTextField4.setText("");
  if (Registrasi.remove_titik(jTextField2.getText()).length()==9)
  {
    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure("select nama, tgl_lahir from pasien_pribadi where id ='"+Registrasi.remove_titik(jTextField2.getText())+"' limit 1");
    try  {
      if (rs.next())
      {
        jTextField4.setText(rs.getString("nama").toUpperCase());
      }
    } catch (Exception p)  {}
    dbs.close();
  }
}

  void clear()
{
  String[][] isix = new String[0][3];
  Object[] hdx = {"Nama", "Tarif", "Group/ Poli/ Dept"};
  jScrollPane3.getViewport().remove(jTable3);
  jTable3 = new NewJTable(isix,hdx);
  jScrollPane3.getViewport().add(jTable3);
  
  int[] w = {120,25,50};
  ToolsOnly.setTableWidth(jTable3, w);

  Object[] hd = {"ID", "Nama Obat/Alat Kesehatan", "Satuan"};
  jScrollPane7.getViewport().remove(jTable7);
  jTable7 = new NewJTable(isix,hd);
  jScrollPane7.getViewport().add(jTable7);

  ToolsOnly.setTableWidth(jTable7, w);
}

  void clear_data_pasien()
{
  jTextField6.setText("");
  jTextField7.setText("");
  jTextField8.setText("");
  jTextField9.setText("");
  jLabel6.setText("");
}

  void edit()
{
  FrmPerusahaan f = new FrmPerusahaan(id_user);
    f.tjframe.setIconImage(tjframe.getIconImage());
    f.tag_id = String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 0));
    f.tag_nama = String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 1));
    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure("select * from tblperusahaan where id ='"+f.tag_id+"' LIMIT 1");
    try  {
      if (rs.next())      {        
        f.a1.setText(rs.getString("nama"));
        f.jComboBox2.setSelectedItem(rs.getString("verifikasi"));
        f.a2.setText(rs.getString("alamat"));
        f.a3.setText(rs.getString("telp"));
        f.a4.setText(rs.getString("fax"));
        f.a5.setText(rs.getString("contact_person"));
        f.a6.setText(rs.getString("telp_contact_person"));
        f.a7.setText(rs.getString("hp_contact_person"));
        f.a8.setText(rs.getString("jabatan_contact_person"));
        
        f.a9.setText(rs.getString("bank"));
        f.a10.setText(rs.getString("cabang"));
        f.a11.setText(rs.getString("no_rek"));
        f.filter_obat.setSelectedItem(rs.getString("filter_obat_ditanggung"));
        String[] dx = rs.getString("tgl_daftar").split("-");
        f.datePicker1.setDate_Tanggal(Integer.parseInt(dx[2]));
        f.datePicker1.setDate_Bulan(Integer.parseInt(dx[1]));
        f.datePicker1.setDate_Tahun(Integer.parseInt(dx[0]));
        dx = rs.getString("tgl_habis").split("-");
        f.datePicker2.setDate_Tanggal(Integer.parseInt(dx[2]));
        f.datePicker2.setDate_Bulan(Integer.parseInt(dx[1]));
        f.datePicker2.setDate_Tahun(Integer.parseInt(dx[0]));
        f.jenis.setSelectedItem(rs.getString("jenis_corp"));
        f.plafond.setText(rs.getString("plafond"));
        f.spesialis.setSelectedItem(rs.getString("confirm_spesialis"));
        f.tindakan.setText(rs.getString("confirm_tindakan_diatas"));
        f.obat.setText(rs.getString("confirm_obat_diatas"));
        f.penunjang.setText(rs.getString("confirm_penunjang_diatas"));
        f.c1.setSelectedItem(rs.getString("istri"));
        f.c2.setSelectedItem(rs.getString("anak"));
        f.s1.setSelectedItem(rs.getString("syarat1"));
        f.s2.setSelectedItem(rs.getString("syarat2"));
        f.s3.setSelectedItem(rs.getString("syarat3"));
        f.jComboBox1.setSelectedItem(rs.getString("periode_plafond"));
        f.add1.setText(rs.getString("added_apotik_pagi"));
        f.add2.setText(rs.getString("added_apotik_malam"));
        f.add3.setText(rs.getString("added_tindakan"));
        f.add4.setText(rs.getString("added_penunjang"));
        if (rs.getString("skema_tarif").equalsIgnoreCase("based diagnosed"))  {
          f.jRadioButtonA.setSelected(false);
          f.jRadioButtonB.setSelected(true);
        }  else  {
          f.jRadioButtonA.setSelected(true);
          f.jRadioButtonB.setSelected(false);
        }
        f.jComboBox3.setSelectedItem(rs.getString("nama_pricing_based_diagnose"));
        f.set_radioBut();
      }
    } catch (Exception p) {}

  f.jButton1.setText("Update");
  f.tjframe.setIconImage(tjframe.getIconImage());
  f.tjframe.setVisible(true);  
}

// Share of the EMBALASE line per other item on the invoice
int get_embals(String no_fak)
{
  int val = 0;
  int cnt = 0;
  int value = 0;
  DbSoap dbs = new DbSoap();
  ResultSet rs = dbs.selectPure("Select count(*) from faktur_apotik_detail where no_faktur ='"+no_fak+"'");
  try {
    if (rs.next()) cnt = rs.getInt(1);
  } catch (Exception pp) {}
  rs = dbs.selectPure("Select total from faktur_apotik_detail where no_faktur ='"+no_fak+"' and nama_barang='EMBALASE' LIMIT 1");
  try {
    if (rs.next())  {
      cnt--;
      value = rs.getInt("total");
    }
  } catch (Exception pp) {}

  dbs.close();
  val = (int)(value/cnt);

  return val;
}

  void hapus_pasien_corp()
{
  if (Registrasi.remove_titik(jTextField2.getText()).length()<2)
  {
    JOptionPane.showMessageDialog(this,"Pilihlah (klik) pasien yang akan dihapus dari penjaminnya.");
    return;
  }

  if (JOptionPane.showConfirmDialog(this,"Yakin mengeluarkan pasien "+jTextField4.getText()+" (No RM. "+jTextField2.getText()+") dari Penjamin \""+jTextField22.getText()+ "\" ?","Hapus Pasien",javax.swing.JOptionPane.OK_CANCEL_OPTION,javax.swing.JOptionPane.ERROR_MESSAGE)==javax.swing.JOptionPane.CANCEL_OPTION)
  {
    jTextField2.setText("");
    jTextField4.setText("");
    return;
  }

  DbSoap dbs = new DbSoap();
  dbs.selectPure("DELETE FROM pasien_account WHERE id='"+Registrasi.remove_titik(jTextField2.getText().trim())+"'",id_user,"Management","hapus_pasien_corp()");
  dbs.close();
  jTextField2.setText("");
  jTextField4.setText("");
  JOptionPane.showMessageDialog(this,"Account berhasil dihapus, tekan tombol load untuk melihat perubahan");
}

  boolean isExist(JTable jt, String nama_tindakan, String poli)
{
  boolean retval = false;
    for (int i=0; i<=jt.getRowCount()-1; i++)
    {
      try{
        if (String.valueOf(jt.getValueAt(i, 0)).equalsIgnoreCase(nama_tindakan) && String.valueOf(jt.getValueAt(i, 2)).equalsIgnoreCase(poli))
          retval = true;
      } catch (Exception pp) {}
    }
    return retval;
}

  void isi_group()
{
  jComboBox4.removeAllItems();  jComboBox4.addItem("-");
  DbSoap dbs =  new DbSoap();
  ResultSet rs = dbs.selectPure("SELECT nama FROM poli order by nama ASC");
  try  {
    if (rs!=null)
      while (rs.next())
        jComboBox4.addItem(rs.getString("nama"));
  } catch (Exception pp) {}
  
  dbs.close();
}

  void isi_jt6(String faktur)
{
  DbSoap dbs = new DbSoap();
  ResultSet rs1 = dbs.selectPure("select * from faktur_detail_prebayar where faktur = '"+faktur+"' and cib = '"+Registrasi.remove_titik(jTextField6.getText())+"'");
  ResultSet rs2 = dbs.selectPure("select * from faktur_apotik_prebayar where faktur = '"+faktur+"' and cib = '"+Registrasi.remove_titik(jTextField6.getText())+"'");

  long TOT = 0;
  String polix = "";
  String[][] isi = new String[DbSoap.getResultSetRowCount(rs1) + DbSoap.getResultSetRowCount(rs2)][7];
    int i=0;
  try  {
    if (rs1 != null)    
      while (rs1.next())      {
        if (ToolsOnly.isConsistString(rs1.getString("keterangan").toLowerCase(), "konsul"))
          polix = rs1.getString("poli");
        isi[i][0] = rs1.getString("keterangan");
        isi[i][1] = rs1.getString("harga_satuan");
        isi[i][2] = rs1.getString("total");
        isi[i][3] = ToolsOnly.uang_titik(Integer.parseInt(isi[i][1]) * Integer.parseInt(isi[i][2]));
        TOT += (ToolsOnly.remove_titik(isi[i][3]));        
        isi[i][4] = (rs1.getString("id_dokter"));
        isi[i][5] = rs1.getString("poli");
        isi[i][6] = ToolsOnly.invertDate(rs1.getString("tgl"));
        i++;
      }
  }  catch (Exception p)  {  }

  try  {
    if (rs2 != null)
      while (rs2.next())      {
        isi[i][0] = rs2.getString("nama_barang");
        isi[i][1] = rs2.getString("harga");
        isi[i][2] = rs2.getString("kuantitas");
        isi[i][3] = ToolsOnly.uang_titik(Integer.parseInt(isi[i][1]) * Integer.parseInt(isi[i][2]));
        TOT += (ToolsOnly.remove_titik(isi[i][3]));        
        isi[i][4] = (rs2.getString("id_dokter"));
        isi[i][5] = "Apotik";
        isi[i][6] = ToolsOnly.invertDate(rs2.getString("tanggal"));
        i++;
      }
  }  catch (Exception p)  {  }

  rs1 = dbs.selectPure("select * from medical_record, icd where kode_icd_utama =  ICD and  cib_pasien = '"+Registrasi.remove_titik(jTextField6.getText())+"' and poli = '"+polix+"' order by tgl_rm DESC  limit 1");
    try  {
      if (rs1.next())      {
        jTextField8.setText(rs1.getString("kode_icd_utama"));
        jTextField9.setText(rs1.getString("deskripsi"));
      }
    } catch (Exception p) {}
  dbs.close();
  jLabel6.setText("Total : Rp "+ToolsOnly.uang_titik(TOT));
  

  Object[] hd = {"Nama", "Tarif/Harga", "Qty", "Sub Total", "Dokter", "Poli", "Tgl Entry"};
  jScrollPane6.getViewport().remove(jTable6);
  jTable6 = new NewJTable(isi,hd);
  jScrollPane6.getViewport().add(jTable6);
  ToolsOnly.setAutoFeed(jTable6);

  jButton20.setEnabled(true);
  jButton21.setEnabled(true);
}
  JCheckBox jCheckBox2;
  JButton jButton20;
  JLabel jLabel46;
  JTextField jTextField13;
  JTextField jTextField247;
  JLabel jLabel6;
  JTextField jTextField16;
  JButton jButton21;
  JComboBox jComboBox9;
  JButton jButton34;
  JButton jButton35;
  JButton jButton36;
  JButton jButton37;
  JButton jButton38;
  JButton jButton39;
  JCheckBox jCheckBox3;
  JTextField jTextField2;
  JTextField jTextField18;
  JTextField jTextField110;
  JTextField jTextField111;
  JTextField jTextField4;
  JTextField jTextField19;
  JTextField jTextField5;
  JTextField jTextField6;
  JComboBox jComboBox8;
  JTextField jTextField17;
  JTextField jTextField7;
  JTextField jTextField8;
  JTextField jTextField9;
  JTextField jTextField22;
  JComboBox jComboBox11;
  JComboBox jComboBox4;
  JTextField jTextField20;
  JScrollPane jScrollPane3;
  JScrollPane jScrollPane6;
  JScrollPane jScrollPane7;
  JScrollPane jScrollPane12;
  NewJTable jTable1;
  NewJTable jTable2;
  NewJTable jTable3;
  NewJTable jTable6;
  NewJTable jTable7;
  NewJTable jTable12;
}
