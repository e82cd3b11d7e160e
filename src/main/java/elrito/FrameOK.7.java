package elrito;
import java.awt.Color;
import java.awt.event.ActionEvent;
import java.sql.ResultSet;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import cyvifen.NewPrintWizard;

import talsalin.JButton;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JPanel;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextField;

public class FrameOK extends JTabbedPane implements Runnable
{
  /**
   * Variabel Global
   */
  DatePicker datePicker5;
  DatePicker datePicker6;
  DatePicker datePicker7;
  DatePicker datePicker8;
  JComboBox dr1;
  JLabel head;
  JLabel head1;
  String id_user;
  JButton jButton18;
  JButton jButton22;
  JButton jButton23;
  JButton jButton26;
  JComboBox jComboBox11;
  JComboBox jComboBox2;
  JLabel jLabel74;
  JPanel jPanel6;
  JPanel jPanel8;
  JScrollPane jScrollPane10;
  NewJTable jTable10;
  NewJTable jTable3;
  NewJTable jTable8;
  JTextField jTextField3;
  JTextField jTextField5;
  JTextField jTextField6;
  JComboBox jenis2;
  JComboBox jenis_operasi;
  JComboBox penjamin2;
  JComboBox polix;
  JComboBox tindakanx;
  JTextField x1;
  JTextField x2;
  JTextField x6;
  JTextField x7;

  void jButton21_actionPerformed(ActionEvent e)
  {
    String sql1 = "";
    String sql2 = "";
    String sql_dok = "";

    if(jTextField5.getText().trim().length() > 0)
    {
      sql1 = " and ( id like '%" + DbSoap.set_valid_illegalChar(jTextField5.getText().trim()) + "%' or pasien_tampil like '%" + DbSoap.set_valid_illegalChar(jTextField5.getText().trim()) + "%')";
      sql2 = " and ( cib like '%" + DbSoap.set_valid_illegalChar(jTextField5.getText().trim()) + "%' or pasien_tampil like '%" + DbSoap.set_valid_illegalChar(jTextField5.getText().trim()) + "%')";
    }
    if(jTextField6.getText().trim().length() > 0)
    {
      sql_dok = " and id_dokter like '%" + DbSoap.set_valid_illegalChar(jTextField6.getText().trim()) + "%' ";
    }
    if(jComboBox11.getSelectedIndex() != 0)
    {
      if(jComboBox11.getSelectedIndex() == 1)
      {
        sql2 = " and inap_jalan = 'JANGAN TAMPILKAN SAYA' ";
      }
      else
      {
        sql1 = " and inap_jalan = 'JANGAN TAMPILKAN SAYA' ";
      }
    }

    //------------------------------------------------------ kamar operasi tgl dilakukan

    long TOT = 0;
    DbSoap dbs = new DbSoap();
    ResultSet rs1 = dbs.selectPure("Select * from faktur, faktur_detail where faktur.faktur = faktur_detail.faktur and poli = 'KAMAR OPERASI' and tgl_dilakukan_tindakan >= '" + datePicker7.getStringDate() + "' and tgl_dilakukan_tindakan <= '" + datePicker8.getStringDate() + "' " + sql1 + sql_dok + " ORDER BY faktur.faktur ASC");
    ResultSet rs2 = dbs.selectPure("Select id_dokter, keterangan, harga_satuan, total, tgl, jam, cib, pasien_tampil, inap_jalan from faktur_detail_prebayar where poli = 'KAMAR OPERASI' and tgl >= '" + datePicker7.getStringDate() + "' and tgl <= '" + datePicker8.getStringDate() + "' " + sql2 + sql_dok + " ORDER BY tgl ASC");

    String[][] isi = new String[DbSoap.getResultSetRowCount(rs1) + DbSoap.getResultSetRowCount(rs2)][12];
    int i = 0;
    try{if (rs1 != null)
    {
      while (rs1.next())
      {
        isi[i][0] = rs1.getString("id_dokter");
        isi[i][1] = rs1.getString("keterangan");
        isi[i][2] = ToolsOnly.uang_titik(rs1.getString("harga_satuan"));
        isi[i][3] = rs1.getString("total");
        isi[i][4] = ToolsOnly.uang_titik(rs1.getInt("harga_satuan") * rs1.getInt("total"));
        TOT = TOT + (rs1.getInt("harga_satuan") * rs1.getInt("total"));
        try{String[] tg = rs1.getString("tgl_dilakukan_tindakan").split(" ");
        isi[i][5] = ToolsOnly.invertDate(tg[0]) + " / " + tg[1];}catch(Exception ex){}
        isi[i][6] = Registrasi.titik6_no_px(rs1.getString("id"));
        isi[i][7] = rs1.getString("pasien_tampil");
        isi[i][8] = "Kamar Operasi";
        isi[i][9] = rs1.getString("inap_jalan");
        isi[i][10] = rs1.getString("faktur");
        isi[i][11] = ToolsOnly.invertDate(rs1.getString("tanggal"));
        i++;
      }
    }}catch(Exception ex){}
    int ubl = i;
    try{if (rs2 != null)
    {
      while (rs2.next())
      {
        isi[i][0] = rs2.getString("id_dokter");
        isi[i][1] = rs2.getString("keterangan");
        isi[i][2] = ToolsOnly.uang_titik(rs2.getString("harga_satuan"));
        isi[i][3] = rs2.getString("total");
        isi[i][4] = ToolsOnly.uang_titik(rs2.getInt("harga_satuan") * rs2.getInt("total"));
        TOT = TOT + (rs2.getInt("harga_satuan") * rs2.getInt("total"));
        isi[i][5] = ToolsOnly.invertDate(rs2.getString("tgl")) + " / " + rs2.getString("jam");
        isi[i][6] = Registrasi.titik6_no_px(rs2.getString("cib"));
        isi[i][7] = rs2.getString("pasien_tampil");
        isi[i][8] = "Kamar Operasi";
        isi[i][9] = rs2.getString("inap_jalan");
        isi[i][10] = "[Belum Lunas]";
        isi[i][11] = "-";
        i++;
      }
    }}catch(Exception ex){}
    dbs.close();

    jLabel74.setText("Total : Rp " + ToolsOnly.uang_titik(TOT) + ",-");

    Object[] hd = new Object[]{"Dokter", "Tindakan", "Tarif", "Qty", "Sub Total", "Tgl Dilakukan Tindakan", "No RM", "Pasien", "Unit", "R.Inap/Jalan", "No Invoce", "Tgl Invoice"};
    jScrollPane10.getViewport().remove(jTable8);
    jTable8 = new NewJTable(isi, hd);
    jScrollPane10.getViewport().add(jTable8);

    int[] w = new int[]{30, 30, 15, 10, 15, 25, 16, 32, 20, 15, 15, 15};
    ToolsOnly.setTableWidth(jTable8, w);

    // unpaid rows (from faktur_detail_prebayar) are highlighted
    Color rx = new Color(255,180,180);
    for(int j = ubl; j <= isi.length-1; j++)
    {
      jTable8.setBackgroundColorAtRowColumn(rx, j, 4);
      jTable8.setBackgroundColorAtRowColumn(rx, j, 10);
      jTable8.setBackgroundColorAtRowColumn(rx, j, 11);
    }
  }

  void jButton22_actionPerformed(ActionEvent e)
  {
    int idx = JOptionPane.showConfirmDialog(this, "Hapus Operasi : proses tidak otomatis menghapus tagihan pasien di kasir (bila ada),\nPenghapusan tagihan merupakan wewenang dari petugas kasir.\nAnda yakin akan membatalkan Operasi Pasien ?", "Konfirmasi", 2, 3);
    if (idx != 0)
      return;

    DbSoap dbs = new DbSoap();
    dbs.selectPure("DELETE from kamar_ok where no_reg = '" + DbSoap.set_valid_illegalChar(ToolsOnly.remove_titik(head1.getText())) + "'", id_user, "FrameOK", jButton22.getText());
    dbs.close();

    head.getText().split(" ");

    clear();
  }

  //------------------------------------------------------

  void jButton23_actionPerformed(ActionEvent e)
  {
    if (head1.getText().length() == 0)
    {
      JOptionPane.showMessageDialog(this, "Pilih operasi dari pasien.");
      return;
    }

    int idx = JOptionPane.showConfirmDialog(this, "Anda yakin akan memindah kamar operasi dari \"" + head.getText() + "\" ke \"Kamar " + jComboBox2.getSelectedItem() + "\" ?", "Konfirmasi", 2, 3);
    if (idx != 0)
      return;

    //-----------------------------------------------------------

    DbSoap dbs = new DbSoap();
    dbs.selectPure("UPDATE kamar_ok set no_kamar_ok = '" + DbSoap.set_valid_illegalChar(jComboBox2.getSelectedItem() + "") + "' where no_reg = '" + DbSoap.set_valid_illegalChar(Registrasi.remove_titik(head1.getText())) + "'", id_user, "FrameOK", jButton23.getText());
    dbs.close();
    
    //-----------------------------------------------------------

    head.setText(jComboBox2.getSelectedItem() + "");
    JOptionPane.showMessageDialog(this, "Perpindahan kamar berhasil.");
  }

  //-----------------------------------------------------------

  void jButton24_actionPerformed(ActionEvent e)
  {
    String no_rm = Registrasi.remove_titik(x1.getText());
    String no_ref_upf = "";
    // cek apakah ref LAB masih manual atau tidak
    boolean isEntryUlang = false;
    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure("select * from globalsetting where key_name = 'Laboratorium_request_entry_ulang_staf' LIMIT 1");
    try
    {
      if (rs.next())
      {
        if (rs.getString("value").equalsIgnoreCase("Yes"))
        {
          isEntryUlang = true;
        }
        else
        {
          isEntryUlang = false;
        }
      }
    }
    catch (Exception ey)
    { }
    //--

    if (isEntryUlang)
    {
      rs = dbs.selectPure("Select no_ref_upf from kamar_ok where no_reg = '" + DbSoap.set_valid_illegalChar(head1.getText()) + "' LIMIT 1");
      try
      {
        if (rs.next())
        {
          no_ref_upf = rs.getString("no_ref_upf");
        }
      }
      catch (Exception ex)
      {
      }
    }
    dbs.close();


    if (!isEntryUlang)
    {
      //----------------------------
      Laboratorium lb = new Laboratorium("FrameOK", this.id_user, true);
      while (lb.getTabCount() > 1)
      {
        lb.remove(1);
      }
      lb.jComboBox8.setSelectedItem(dr1.getSelectedItem() + "");
      lb.jTextField4.setText(no_rm);
      if (x6.getText().equalsIgnoreCase("rawat jalan"))
      {
        lb.jComboBox13.setSelectedIndex(0);
      }
      else
      {
        lb.jComboBox13.setSelectedIndex(1);
      }
      lb.jComboBox7.setSelectedItem(x7.getText());
      lb.setSize(520, (int) lb.getSize().getHeight() - 10);
      lb.tjframe.setResizable(false);
      lb.setLocation(ToolsOnly.getCenterLocation(lb.getSize()));

      lb.jCheckBox1.setSelected(false);
      lb.jCheckBox1.setEnabled(false);
      lb.jCheckBox3.setSelected(false);
      lb.jCheckBox3.setEnabled(false);
      lb.jTabbedPane4.remove(jPanel8);
      lb.tjframe.setTitle("Rujukan Laboratorium");
      lb.jButton20.setEnabled(false); //btn rujukan lab
      lb.jButton71.setEnabled(false); //btn setting tindakan ulang
      lb.setVisible(true);
      lb.go();
    }
    else
    {
      Request_Lab req_lab = new Request_Lab(this.id_user, "FrameOK", false);
      req_lab.No_RM.setText(no_rm);
      req_lab.Nama.setText(x2.getText());
      req_lab.Dokter.setSelectedItem(dr1.getSelectedItem() + "");
      req_lab.Dokter.setEnabled(false);
      req_lab.No_UPF.setText(no_ref_upf);
      req_lab.Perawatan.setSelectedItem("Rawat Inap");
      req_lab.Poli.setSelectedItem("Kamar Operasi");
      req_lab.setVisible(true);
    }
  }


  //-----------------------------------------------------

  void jButton25_actionPerformed(ActionEvent e)
  {
    if(jTextField3.getText().trim().length() == 0)
    {
      JOptionPane.showMessageDialog(this, "Masukkan jumlah tindakan.");
      return;
    }
    String[] dt = new String[4];
    dt[0] = jenis_operasi.getSelectedItem() + "";
    dt[1] = tindakanx.getSelectedItem() + "";
    dt[2] = polix.getSelectedItem() + "";
    dt[3] = jTextField3.getText();

    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure("select * from kamar_ok_default_tagihan where jenis_operasi = '" + DbSoap.set_valid_illegalChar(jenis_operasi.getSelectedItem() + "") + "' and " +
                                  "nama_tindakan = '" + DbSoap.set_valid_illegalChar(tindakanx.getSelectedItem() + "") + "' and " +
                                  "poli = '" + DbSoap.set_valid_illegalChar(polix.getSelectedItem() + "") + "'");
    try{if (rs.next())
    {
      JOptionPane.showMessageDialog(this, "Tindakan sudah dientry.");
      dbs.close();
      return;
    }}
    catch(Exception ex){}

    dbs.insert_data("kamar_ok_default_tagihan", dt, id_user, "FrameOK", jButton18.getText());
    dbs.close();

    isi_default_tagihan(jenis_operasi.getSelectedItem() + "");

    jTextField3.setText("");
    
  }

  void jButton26_actionPerformed(ActionEvent e)
  {
    int i = JOptionPane.showConfirmDialog(this, "Anda yakin akan menghapus tindakan dari list default ?", "Konfirmasi", 2, 3);
    if(i != 0)
      return;

    DbSoap dbs = new DbSoap();
    dbs.selectPure("DELETE from kamar_ok_default_tagihan where jenis_operasi = '" + DbSoap.set_valid_illegalChar(jTable10.getValueAt(jTable10.getSelectedRow(), 0) + "") + "' and " +
                   "nama_tindakan = '" + DbSoap.set_valid_illegalChar(jTable10.getValueAt(jTable10.getSelectedRow(), 1) + "") + "' and " +
                   "poli = '" + DbSoap.set_valid_illegalChar(jTable10.getValueAt(jTable10.getSelectedRow(), 3) + "") + "'", id_user, "FrameOK", jButton26.getText());
    dbs.close();

    isi_default_tagihan(jenis_operasi.getSelectedItem() + "");
    
  }

  //--------------------------------------- RADIOLOGY
  void jButton27_actionPerformed(ActionEvent e)
  {
    String no_rm = Registrasi.remove_titik(x1.getText());
    String no_ref_upf = "";    

    // cek apakah ref RAD masih manual atau tidak
    boolean isEntryUlang = false;
    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure("select * from globalsetting where key_name = 'Radiologi_request_entry_ulang_staf' LIMIT 1");
    try
    {
      if (rs.next())
      {
        if (rs.getString("value").equalsIgnoreCase("Yes"))
        {
          isEntryUlang = true;
        }
        else
        {
          isEntryUlang = false;
        }
      }
    }
    catch (Exception ey)
    { }
    //--

    if (isEntryUlang)
    {
      rs = dbs.selectPure("Select no_ref_upf from kamar_ok where no_reg = '" + DbSoap.set_valid_illegalChar(head1.getText()) + "' LIMIT 1");
      try
      {
        if (rs.next())
        {
          no_ref_upf = rs.getString("no_ref_upf");
        }
      }
      catch (Exception ex)
      {
      }
    }
    dbs.close();

    if (!isEntryUlang)
    {
      //---------------------------
      Radiologi rad = new Radiologi("FrameOK", this.id_user, true);
      
      //clear
      while (rad.getTabCount() > 1)
      {
        rad.remove(1);
      }
      rad.jComboBox8.setSelectedItem(dr1.getSelectedItem() + "");
      rad.jCheckBox1.setSelected(false);
      rad.jCheckBox1.setEnabled(false);
      rad.jTextField4.setText(no_rm);
      if (x6.getText().equalsIgnoreCase("rawat jalan"))
      {
        rad.jComboBox13.setSelectedIndex(0);
      }
      else
      {
        rad.jComboBox13.setSelectedIndex(1);
      }
      rad.jComboBox7.setSelectedItem(x7.getText());
      rad.jTabbedPane4.remove(jPanel6);
      rad.tjframe.setTitle("Rujukan Radiologi");
      rad.setSize(520, 730);
      rad.setLocation(ToolsOnly.getCenterLocation(rad.getSize()));
      rad.tjframe.setResizable(false);
      rad.repaint();
      rad.setVisible(true);
      rad.go();
    }
    else
    {
      Request_Rad req_rad = new Request_Rad(this.id_user, "FrameOK", false);
      req_rad.No_RM.setText(no_rm);
      req_rad.Nama.setText(x2.getText());
      req_rad.Dokter.setSelectedItem(dr1.getSelectedItem() + "");
      req_rad.Dokter.setEnabled(false);
      req_rad.No_UPF.setText(no_ref_upf);
      req_rad.Perawatan.setSelectedItem("Rawat Inap");
      req_rad.Poli.setSelectedItem("Kamar Operasi");
      req_rad.setVisible(true);
    }
  }

  //-----------------------------------------------------

  void jButton28_actionPerformed(ActionEvent e)
  {
    NewPrintWizard pr = new NewPrintWizard(jTable3, "Laporan Kamar Operasi (" + ToolsOnly.invertDate(datePicker5.getStringDate()) + " s/d " + ToolsOnly.invertDate(datePicker6.getStringDate()) + ")", "Jenis / Penjamin : " + jenis2.getSelectedItem() + " / " + penjamin2.getSelectedItem());
    pr.isLandScape = true;
    pr.printNow();
  }

}
