package elrito;
import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.sql.ResultSet;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import cyvifen.NewPrintWizard;
import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JPanel;
import talsalin.JScrollPane;
import talsalin.JTextField;

public class TransfusiDarah extends JPanel implements Runnable
{
  String id_user;
  String nama_user;
  boolean isSupervisor;

  JTextField bag4;
  DatePicker datePicker10;
  DatePicker datePicker5;
  DatePicker datePicker6;
  JComboBox dr1;
  DatePicker expired4;
  JLabel head;
  JLabel head1;
  JButton jButton1;
  JButton jButton12;
  JCheckBox jCheckBox7;
  JComboBox jComboBox1;
  JLabel jLabel42;
  JLabel jLabel55;
  JScrollPane jScrollPane12;
  JScrollPane jScrollPane7;
  NewJTable jTable3;
  NewJTable jTable4;
  JTextField jTextField1;
  JTextField jTextField2;
  JTextField jTextField4;
  JComboBox jenis1;
  JComboBox jenis2;
  JComboBox jenis_darah_4;
  JComboBox limit_row;
  JComboBox penjaminT;
  JTextField vol4;
  JTextField x1;
  JTextField x2;
  JTextField x3;
  JTextField x4;

  /**
   * Doubles every single quote so the value can sit inside a '...' SQL literal. A null value
   * becomes the text "null", not SQL NULL.
   */
  private static String sqlText(Object v)
  {
    return String.valueOf(v).replace("'", "''");
  }
  
  void jButton12_actionPerformed(ActionEvent e)
  {
		// Only supervisors may delete bill lines. Everyone else is stopped before any confirmation
		// or database work.
		if (!isSupervisor)
		{
			JOptionPane.showMessageDialog(this,"Anda bukan Supervisor, tidak dapat menghapus item apapun");
			return;
		}

		//Yakin akan menghapus item ...
    int[] row = jTable4.getSelectedRows();
  	// With exactly one row selected, its name is shown in the prompt. Zero or several rows get the
  	// generic prompt, and with zero rows the loop below deletes nothing.
  	if (row.length == 1)
    {
      // Any answer other than 0 cancels the whole deletion.
      if (JOptionPane.showConfirmDialog(this,"Apakah anda yakin menghapus item: " + jTable4.getValueAt(row[0], 0) + " ?","Konfirmasi",2,3) != 0)
        return;
    }
    else
      if (JOptionPane.showConfirmDialog(this,"Apakah anda yakin menghapus beberapa item sekaligus ?","Konfirmasi",2,3) != 0)
        return;
    
		//Hapus
		DbSoap dbs = new DbSoap();

    for (int i=0; i<=row.length-1; i++)
    {
			// Pharmacy lines are skipped with a message. The other selected rows are still
			// deleted.
			if (String.valueOf(jTable4.getValueAt(row[i], 4)).equalsIgnoreCase("apotek"))
			{
				JOptionPane.showMessageDialog(this,"Anda tidak dapat menghapus Transaksi Apotek : " + jTable4.getValueAt(row[i], 0) +
          "\n" + ".Hanya Kasir Central atau unit apotek yang diperbolehkan menghapus item ini.","Konfirmasi",2);
			}
			else
			{
        // Rows have no id, so they are matched on every shown value plus the patient's record
        // number. Lines identical in all of these are removed together.
        if (String.valueOf(jTable4.getValueAt(row[i], 4)).equalsIgnoreCase("Unit Transfusi (BHP)"))
        {
          //PEMAKAIAN BHP
          //HAPUS FAKTUR
          dbs.selectPure("DELETE FROM faktur_detail_prebayar WHERE " +
            "keterangan ='" + sqlText(jTable4.getValueAt(row[i], 0)) +"' AND " +
            "harga_satuan='" + sqlText(ToolsOnly.remove_titik(jTable4.getValueAt(row[i], 1))) + "' AND " +
            "poli='" + sqlText(jTable4.getValueAt(row[i], 4)) + "' AND " +
            "id_dokter='" + sqlText(jTable4.getValueAt(row[i], 5)) + "' AND " +
            "tgl='" + sqlText(ToolsOnly.invertDate(String.valueOf(jTable4.getValueAt(row[i], 6)))) + "' AND " +
            "jam='" + sqlText(jTable4.getValueAt(row[i], 7)) + "' AND " +
            "cib='" + sqlText(Registrasi.remove_titik(x1.getText())) + "'",id_user,"TransfusiDarah","Hapus BHP > jButton12() : " + jButton12.getText());

          //UPDATE STOCK
          dbs.selectPure("DELETE FROM stock_transaksi_log" +
               " where transaksi = 'Keluar / Pakai' and " +
                  "poli = 'Unit Transfusi' and " +
                  "nama_barang = '" + sqlText(jTable4.getValueAt(row[i], 0))  + "' and " +
                  "jumlah = '" + sqlText(jTable4.getValueAt(row[i], 2)) + "' and " +
                  "remark = 'PEMAKAIAN BHP PASIEN " + sqlText(Registrasi.remove_titik(x1.getText())) + " / " + sqlText(x2.getText()) + "' and " +
                  "tgl = '" + sqlText(ToolsOnly.invertDate(String.valueOf(jTable4.getValueAt(row[i], 6)))) + "' and " +
                  "jam = '" + sqlText(jTable4.getValueAt(row[i], 7)) + "' "
                  ,id_user,"TransfusiDarah","Hapus BHP > jButton12() : " + jButton12.getText());
        }
        else
        {
          dbs.selectPure("DELETE FROM faktur_detail_prebayar WHERE " +
            "keterangan ='" + sqlText(jTable4.getValueAt(row[i], 0)) +"' AND " +
            "harga_satuan='" + sqlText(ToolsOnly.remove_titik(jTable4.getValueAt(row[i], 1))) + "' AND " +
            "poli='" + sqlText(jTable4.getValueAt(row[i], 4)) + "' AND " +
            "id_dokter='" + sqlText(jTable4.getValueAt(row[i], 5)) + "' AND " +
            "tgl='" + sqlText(ToolsOnly.invertDate(String.valueOf(jTable4.getValueAt(row[i], 6)))) + "' AND " +
            "jam='" + sqlText(jTable4.getValueAt(row[i], 7)) + "' AND " +
            "cib='" + sqlText(Registrasi.remove_titik(x1.getText())) + "'",id_user,"TransfusiDarah","Hapus Tagihan > jButton12() : " + jButton12.getText());
        }
			}
    }
    // The connection is closed before reloading the bill so the deletions are counted in the new
    // totals.
    dbs.close();
    load_tagihan_kasir(Registrasi.remove_titik(x1.getText()));
  }
  
  void jButton13_actionPerformed(ActionEvent e)
  {
    String umur="";
    // The age suffix is added only when an age was entered.
    if (x4.getText().length()>0)
      umur = ",  " + x4.getText() + " Tahun";

    String drx="";
		// Index 0 is the empty choice, so no doctor name is printed for it.
		if (dr1.getSelectedIndex() != 0)
			drx = String.valueOf(dr1.getSelectedItem());
		if (drx.length() > 1)
			drx = " (" + drx + ")";

    NewPrintWizard pr = new NewPrintWizard(jTable4,"Tagihan Pasien Unit Transfusi","Pasien : " + x2.getText() + "  (RM. : " + x1.getText() + ")    " + x3.getText() + umur + " / " + jenis1.getSelectedItem());

    pr.Title3="No. Reg : " + head1.getText() + "  [" + head.getText() + "] ";

    pr.fTitle1 = new java.awt.Font("Dialog", 1, 12);
    pr.fTitle2 = new java.awt.Font("Dialog", 0, 10);
    pr.fTitle3 = new java.awt.Font("Dialog", 0, 10);
    pr.fTitle4 = new java.awt.Font("Dialog", 0, 10);

    pr.fTblHeader = new java.awt.Font("Dialog", 1, 10);

    pr.fTblDetail = new java.awt.Font("Dialog", 0, 9);

    pr.spaceRowBetween_Title_And_Table=15;

    //footer report agar total ditulis dengan huruf

    String[] tx = jLabel42.getText().split("Rp");
    // Precondition: the total label holds "Rp" followed by at least two characters. For example,
    // "Total : Rp 125.000,-" gives "125.000,-", and dropping the last two characters leaves
    // "125.000".
    tx[1]=tx[1].trim();
    tx[1] = tx[1].substring(0,tx[1].length()-2);
    pr.isPageNumberExist=false;

    // Seven footer lines: the total, the total in words, a blank line, the officer label, two
    // blank lines for a signature, and the user's name.
    pr.ReportFooter = new String[7];
    pr.ReportFooter[0] = jLabel42.getText();
    // The amount goes through an int cast before being spelled out.
    pr.ReportFooter[1] = "[" + ToolsOnly.ConvertMoneyToString((int) ToolsOnly.remove_titik(tx[1]),false)+ " RUPIAH]";
    pr.ReportFooter[2] = "";
    pr.ReportFooter[3] = "     " + "Petugas";
    pr.ReportFooter[4] = "";
    pr.ReportFooter[5] = "";
    pr.ReportFooter[6] = "(" + nama_user + ")";
    pr.fDefaultReportFooter = new java.awt.Font("Dialog", 1, 11);

    int[] w = {110,30,20,40,55,55};
    pr.printNow(w);
  }
  
  void jButton14_actionPerformed(ActionEvent e)
  {
    DbSoap dbs = new DbSoap();
    ResultSet rs=dbs.selectPure("select nama, harga, nama_poli, keterangan, kode_lokal from layanan, harga where " +
        "layanan.id = harga.id_layanan and " +
        "nama like '%" + String.valueOf(tindakan.getSelectedItem()).trim().replace("'", "''") + "%' and " +
        "is_non_aktif <> 'Non Aktif' order by nama ASC");
        
    // The array is sized from the row count before reading. If reading fails partway, the
    // remaining rows stay null.
    String [][] isi = new String[DbSoap.getResultSetRowCount(rs)][5];
    try
    {
      int i=0;
      if (rs != null)
      {
        while (rs.next())
        {
          isi[i][0] = rs.getString("nama");
          isi[i][1] = rs.getString("harga");
          isi[i][2] = rs.getString("nama_poli");
          isi[i][3] = rs.getString("keterangan");
          isi[i][4] = rs.getString("kode_lokal");
          i++;
        }
      }
    }
    catch(Exception p){}

    dbs.close();
    Object[] hd={"Nama Tindakan","Tarif (Rp)","Unit/Poli","Keterangan","Kode Lokal"};
    // Closes any earlier lookup window so only one is open at a time.
    if (frm_detail!=null)
    {
      frm_detail.tjframe.dispose();
      frm_detail = null;
    }
    frm_detail = new FrameDetail(tindakan,0,hrg,1);
    frm_detail.jScrollPane1.getViewport().remove(frm_detail.jTable1);
    frm_detail.jTable1 = new NewJTable(isi,hd);
    frm_detail.jScrollPane1.getViewport().add(frm_detail.jTable1);
    frm_detail.addEvent_Table();
    frm_detail.setTitle("Cari Tindakan");
    frm_detail.setSize(700,600);
    frm_detail.setLocation(ToolsOnly.getCenterLocation(frm_detail.getSize()));
    frm_detail.setVisible(true);
    
    int[] w={100,50,70,50,50};
    ToolsOnly.setTableWidth(frm_detail.jTable1,w);
  }

  FrameDetail frm_detail;
  JComboBox tindakan;
  JTextField hrg;

  void jButton15_actionPerformed(ActionEvent e)
  {            
    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure("select nama from tdok_bio where status = 'Aktif' and nama like '%" + String.valueOf(dokter.getSelectedItem()).replace("'", "''") + "%' ORDER BY nama ASC");
    String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][1];
    try
    {
      int i=0;
      if (rs != null)
      {
        while (rs.next())
        {
          isi[i][0]=rs.getString("nama");
          i++;
        }
      }
    }
    catch(Exception p){}
    dbs.close();

    if (frm_detail!=null)
    {
      frm_detail.dispose();
      frm_detail=null;
    }

    Object hd[]={"Nama Dokter"};
    frm_detail = new FrameDetail(this.dokter,0);
    frm_detail.jScrollPane1.getViewport().remove(frm_detail.jTable1);
    frm_detail.jTable1 = new NewJTable(isi,hd);
    frm_detail.jScrollPane1.getViewport().add(frm_detail.jTable1);
    frm_detail.addEvent_Table();
    frm_detail.setTitle("Cari Nama Dokter");
    frm_detail.setSize(350,500);
    frm_detail.setVisible(true);   
    
    int[] w={140,50,90};
    ToolsOnly.setTableWidth(frm_detail.jTable1,w);
  }
  NewJTable jTable6;
  
  void jButton16_actionPerformed(ActionEvent e)
  {
    if (jTextField1.getText().trim().length()==0)
    {
      JOptionPane.showMessageDialog(this,"Masukkan darah diterima dari mana, ulangi");
      return;
    }

    if (jTextField2.getText().trim().length()==0)
    {
      JOptionPane.showMessageDialog(this,"Masukkan No Resi/Penerimaan/Buktinya, ulangi");
      return;
    }

    if (jTable6.getRowCount()==0)
    {
      JOptionPane.showMessageDialog(this,"Anda harus memasukkan minimal 1 penerimaan darah, ulangi");
      return;
    }


    // The next receipt id is one past the highest id found in either the header or the detail
    // table. For example, header 41 and detail 43 give 44. If both reads fail, it stays 1.
    int id_terima=1;
    DbSoap dbs = new DbSoap();

    ResultSet rs = dbs.selectPure("Select * from darah_penerimaan order by id_terima DESC LIMIT 1");
        try {id_terima = rs.getInt("id_terima") + 1;} catch (Exception p){}
    rs = dbs.selectPure("Select * from darah_penerimaan_detail order by id_terima DESC LIMIT 1");
        try {if (id_terima < rs.getInt("id_terima") + 1) id_terima = rs.getInt("id_terima") + 1;} catch (Exception p){}

    String[] dt = new String[11];

    dt[0] = String.valueOf(id_terima);
    dt[1] = jTextField1.getText();
    dt[2] = jTextField2.getText();
    if (jCheckBox7.isSelected())
      dt[3] = datePicker10.getStringDate();
    else
      dt[3] = "$now()";
    dt[4] = String.valueOf(jComboBox1.getSelectedItem());
    dt[5] = id_user;
    dbs.insert_data("darah_penerimaan",dt,id_user,"TransfusiDarah","jButton16():" + jButton16.getText());

    //insert ke BB Number
    dt = new String[13];
    for (int i=0; i<=jTable6.getRowCount()-1; i++)
    {
      dt[0] = String.valueOf(id_terima);
      dt[1] = jTable6.getStringValueAt(i,0);
      dt[2] = jTable6.getStringValueAt(i,1);
      dt[3] = jTable6.getStringValueAt(i,2);
      // The expiry is kept in display order in the table and is inverted back before storing.
      dt[4] = ToolsOnly.invertDate(jTable6.getStringValueAt(i,3));

      dbs.insert_data("darah_penerimaan_detail",dt,id_user,"TransfusiDarah","jButton16():" + jButton16.getText());

    }

    dbs.close();
    JOptionPane.showMessageDialog(this,"Darah berhasil diterima");
    // Clears the entry form, then reloads the receipt list so it shows the new receipt.
    batal_terima();

    refresh_penerimaan();

  }

  JButton jButton16;
    
  JComboBox dokter;
  
  void jButton17_actionPerformed(ActionEvent e)
  {
    batal_terima();
  }  
  
  void jButton18_actionPerformed(ActionEvent e)
  {
    if (jenis_darah_4.getSelectedIndex()==0)
    {
      JOptionPane.showMessageDialog(this,"Pilih jenis darahnya, ulangi.");
      return;
    }
    
    if (bag4.getText().trim().length()==0)
    {
      JOptionPane.showMessageDialog(this,"Masukkan No Blood Bag, ulangi");
      return;
    }
    
    if (vol4.getText().trim().length()==0)
    {
      JOptionPane.showMessageDialog(this,"Masukkan Volume darah, ulangi");
      return;
    }
    
    // The untrimmed text is parsed here, so surrounding spaces make the check fail even though the
    // empty check trims.
    try {Integer.parseInt(vol4.getText());}
    catch (Exception p)
    {
      JOptionPane.showMessageDialog(this,"Volume darah harus berupa angka bulat, ulangi.");
      return;
    }
      
    // The table is rebuilt from an array one row larger, with the new entry placed last.
    String[][] isi = new String[jTable6.getRowCount()+1][4];
    
    for (int i=0; i<= jTable6.getRowCount()-1;i++)
    {
      // Blood bag numbers must be unique in the list; the comparison ignores case and uses the
      // trimmed input.
      if (jTable6.getStringValueAt(i,1).equalsIgnoreCase(bag4.getText().trim()))
      {
        JOptionPane.showMessageDialog(this,"No Blood Bag sudah dimasukkan dalam list");
        return;
      }
      
      isi[i][0] = jTable6.getStringValueAt(i, 0);
      isi[i][1] = jTable6.getStringValueAt(i, 1);            
      isi[i][2] = jTable6.getStringValueAt(i, 2);
      isi[i][3] = jTable6.getStringValueAt(i, 3);            
    }
          
    isi[isi.length-1][0] = String.valueOf(jenis_darah_4.getSelectedItem());
    isi[isi.length-1][1] = bag4.getText().trim();
    isi[isi.length-1][2] = vol4.getText().trim();
    // The expiry is stored in display order, matching the inversion done on save.
    isi[isi.length-1][3] = ToolsOnly.invertDate(expired4.getStringDate());
    
    Object[] hd={"Jenis","Blood Bag","Vol (cc)","Expired"};
    jScrollPane12.getViewport().remove(jTable6);
    jTable6 = new NewJTable(isi,hd);
    jScrollPane12.getViewport().add(jTable6);
    ToolsOnly.setAutoFeed(jTable6);
    bag4.setText("");
    vol4.setText("");
    jenis_darah_4.setSelectedIndex(0);
  }
  
  void jButton19_actionPerformed(ActionEvent e)
  {
    // nothing to remove without a selected row
    if (jTable6.getSelectedRow() < 0)
      return;

    // The array is one row smaller; cnt packs the kept rows without gaps.
    String[][] isi = new String[jTable6.getRowCount()-1][4];
    
    int cnt=0;
    for (int i=0; i<= jTable6.getRowCount()-1;i++)
    {
      if (i != jTable6.getSelectedRow())
      {
        isi[cnt][0] = jTable6.getStringValueAt(i, 0);
        isi[cnt][1] = jTable6.getStringValueAt(i, 1);            
        isi[cnt][2] = jTable6.getStringValueAt(i, 2);
        isi[cnt][3] = jTable6.getStringValueAt(i, 3);
        cnt++;
      }
    }  
    
    Object[] hd={"Jenis","Blood Bag","Vol","Expired"};
    jScrollPane12.getViewport().remove(jTable6);
    jTable6 = new NewJTable(isi,hd);
    jScrollPane12.getViewport().add(jTable6);
    ToolsOnly.setAutoFeed(jTable6);
  }

  void jButton1_actionPerformed(ActionEvent e)
  {
    int last_tot=0;
    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure("select * from globalsetting where key_name = 'jum_kamar_transfusi_darah'" + " LIMIT 1");
    try {if (rs.next()){last_tot = rs.getInt("value");}} catch (Exception p){}
    
    // The selected index is compared as the room count, so index n means n rooms. Only a shrinking
    // count asks for confirmation.
    if (last_tot > jum_kamar.getSelectedIndex())
    {
     // Only an answer of 2 aborts; the connection is closed before returning.
     if (JOptionPane.showConfirmDialog(this,"Jumlah kamar menjadi berkurang, yakin akan melanjutkan ?","Konfirmasi",2,3) == 2)
     {
      dbs.close();
      return;
     }
    }
    
    // The setting is replaced by deleting the old row, then inserting the new one.
    dbs.selectPure("DELETE FROM globalsetting where key_name = 'jum_kamar_transfusi_darah'",id_user,"TransfusiDarah","jButton1() : " + jButton1.getText());
    String[] dt = new String[2];

    dt[0] = "jum_kamar_transfusi_darah";
    dt[1] = String.valueOf(jum_kamar.getSelectedItem());

    dbs.insert_data("globalsetting",dt,id_user,"TransfusiDarah","jButton1() : " + jButton1.getText());
    dbs.close();
    
    load_jumlah_kamar();
    
    JOptionPane.showMessageDialog(this,"Jumlah setting kamar berhasil disimpan");
  }

  JComboBox jum_kamar;
  
  void jButton20_actionPerformed(ActionEvent e)
  {
    // Both ends are inclusive and cover whole days, from 00:00:00 on the first date to 23:59:59 on
    // the last.
    String sql = " '" + datePicker5.getStringDate() + " 00:00:00' <= tgl_jam_daftar" +
        " and tgl_jam_daftar <= '" + datePicker6.getStringDate() + " 23:59:59' ";
    if (jenis2.getSelectedIndex() != 0)
      sql = sql + " and jenis = '" + sqlText(jenis2.getSelectedItem()) + "' ";

    if (penjaminT.getSelectedIndex() != 0)
      sql = sql + " and (penjamin_1 = '" + sqlText(penjaminT.getSelectedItem()) + "'"
          + " or penjamin_2 = '" + sqlText(penjaminT.getSelectedItem()) + "'"
              + " or penjamin_3 = '" + sqlText(penjaminT.getSelectedItem()) + "' ) ";

    if (jTextField4.getText().trim().length()>0)
      sql = sql + " and (pasien_tampil like '%" + jTextField4.getText().trim().replace("'", "''") + "%' or no_pasien like '%" + jTextField4.getText().trim().replace("'", "''") + "%' ) ";

    DbSoap dbs = new DbSoap();
    // The row count is capped by the value chosen in limit_row.
    ResultSet rs = dbs.selectPure("select * " +
        " from unit_transfusi where " + sql
        + " order by no_reg ASC" +
        " LIMIT " + String.valueOf(limit_row.getSelectedItem()));

    String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][7];
    try
    {
      int i=0;
      if (rs != null)
        while (rs.next())
        {          
          isi[i][0] = rs.getString("no_reg");          
          // The value is split on a space into date and time. The time is cut to its first five
          // characters, hours and minutes.
          String[] tm = rs.getString("tgl_jam_daftar").split(" ");
          isi[i][1] = ToolsOnly.invertDate(tm[0]) + " / " + tm[1].substring(0, 5);
          isi[i][2] = Registrasi.titik6_no_px(rs.getString("no_pasien"));
          isi[i][3] = rs.getString("pasien_tampil");
          isi[i][4] = rs.getString("klasifikasi");
          isi[i][5] = rs.getString("laporan_transfusi");
          // A null status throws here; the exception is swallowed, and filling stops at that row.
          isi[i][6] = rs.getString("status").toUpperCase();
          i++;
        }
    }
    catch(Exception p){}
    dbs.close();

    Object[] hd = {"Reg OK","Tanggal/Jam Daftar","No RM","Nama Pasien","Klasifikasi","Summary Transfusi","Status"};

    jScrollPane7.getViewport().remove(jTable3);
    jTable3 = new NewJTable(isi,hd);
    jScrollPane7.getViewport().add(jTable3);
    jTable3.addMouseListener(new TransfusiDarah_jTable3_mouseAdapter(this));

    //set lebar table
    int[] w = {15,28,18,35,42,60,15};
    ToolsOnly.setTableWidth(jTable3,w);

    //tampilkan jumlah transfusi
    jLabel55.setText("Jumlah Transfusi : " + isi.length);

    //tandai status selain MASUK dengan warna merah
    for (int i=0; i<=isi.length-1; i++)
    {
      // Every status other than MASUK is marked red, in the status column only.
      if (!isi[i][6].equalsIgnoreCase("MASUK"))
        jTable3.setBackgroundColorAtRowColumn(new Color(200, 20, 20),i,6);
    }
  }  
  
  
}
