package elrito;
import java.awt.Color;
import java.awt.event.ActionEvent;
import java.sql.ResultSet;
import javax.swing.DefaultListModel;
import javax.swing.JList;

import mibevia.DatePicker;
import mibevia.JSON2XML;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JPanel;
import talsalin.JTextField;

public class BPJS_VKLAIM_1 extends JPanel implements Runnable
{
DatePicker datePicker15;
DatePicker datePicker16;
DatePicker datePicker4;
FrameDetail fd_Detail;
public static String id_user;
JButton jButton52;
JCheckBox jCheckBox37;
JCheckBox jCheckBox38;
JCheckBox jCheckBox39;
JComboBox jComboBox19;
JComboBox jComboBox20;
JComboBox jComboBox22;
JComboBox jComboBox27;
JComboBox jComboBox28;
JComboBox jComboBox91;
JComboBox jComboBox92;
JComboBox jComboBox93;
JComboBox jComboBox94;
JLabel jLabel107;
JTextField jTextField101;
JTextField jTextField102;
JTextField jTextField103;
JTextField jTextField104;
JTextField jTextField105;
JTextField jTextField106;
JTextField jTextField107;
JTextField jTextField108;
JTextField jTextField109;
JTextField jTextField110;
JTextField jTextField22;
JTextField jTextField27;
JTextField jTextField411;
JTextField jTextField42;
JTextField jTextField50;
JTextField jTextField55;
JTextField jTextField56;
JTextField kll_1;
JTextField kll_2;
JTextField kll_3;
JCheckBox kllx1;
JCheckBox kllx2;
JCheckBox kllx3;
JCheckBox kllx4;
public static JList tracer_bot;
public static DefaultListModel watcher_bot;

  void jButton52_actionPerformed(ActionEvent e)
{
 if (this.jTextField108.getText().trim().length() == 0)
 {
  JOptionPane.showMessageDialog(this, "Anda belum memasukkan kode diagnosa, ulangi.");
  return;
 }

 if (this.jTextField105.getText().trim().length() == 0)
 {
  JOptionPane.showMessageDialog(this, "Anda belum memasukkan No Rujukan (atau No SEP sebelumnya bila Rawat Inap).\nAtau apabila UGD maka masukkan No register UGD-nya. ulangi.");
  return;
 }

 if (this.jTextField106.getText().trim().length() == 0)
 {
  JOptionPane.showMessageDialog(this, "Anda belum memasukkan PPK Rujukan ulangi.");
  return;
 }

 // An empty reference field is filled with the manual marker before dt[1] reads it. It also stays
 // visible in the form.
 if (this.jTextField104.getText().trim().length() == 0) this.jTextField104.setText("CREATE_SEP_MANUAL");

 if (this.jCheckBox38.isSelected())
 if (!(ToolsOnly.isConsistString(this.jComboBox28.getSelectedItemString().toLowerCase(), "mata")))
 {
  JOptionPane.showMessageDialog(this, "Operasi katarak harus dari poli mata");
  return;
 }

 // The member lookup runs before any local database work, so a failed web service call leaves
 // nothing saved.
 String XML_FINAL = BPJS_VKLAIM_1.cari_peserta_by_kartu(this.jTextField103.getText(), this.datePicker15.getStringDate());
 if (XML_FINAL == null)
 {
  JOptionPane.showMessageDialog(this, "Gagal mendapatkan data dari WebService BPJS untuk pasien No kartu \"" + this.jTextField103.getText() + "\"\nInformasi lebih lanjut hubungi administrator anda.");
  return;
 }

 	// Simpan data SEP ke database lokal
 DbSoap dbs = new DbSoap();
 int id_proses = 1;
 // Fifty-five slots are passed to insert_data. Indexes 32 to 37 are never assigned and stay null.
 String [] dt = new String[55];
	   dt[0] = String.valueOf(id_proses);
	   dt[1] = this.jTextField104.getText();
	   dt[2] = Registrasi.remove_titik(this.jTextField101.getText());
	   dt[3] = this.jTextField103.getText();

	   dt[4] = JSON2XML.getDataFromXML("peserta.jenisPeserta.kode", XML_FINAL);
	   dt[5] = DbSoap.set_valid_illegalChar(this.jTextField102.getText());
	   dt[6] = ToolsOnly.invertDate(this.jTextField50.getText());
	   dt[7] = this.jTextField42.getText();
	   dt[8] = JSON2XML.getDataFromXML("peserta.hakKelas.kode", XML_FINAL);
	   dt[9] = JSON2XML.getDataFromXML("peserta.hakKelas.keterangan", XML_FINAL);

	   dt[10] = JSON2XML.getDataFromXML("peserta.provUmum.kdProvider", XML_FINAL);
	   dt[11] = JSON2XML.getDataFromXML("peserta.provUmum.nmProvider", XML_FINAL);
	   if (this.jCheckBox39.isSelected()) dt[12] = "1"; else dt[12] = "0";
	   
	   dt[13] = this.jTextField105.getText();
	   dt[14] = this.jTextField106.getText();
	   dt[15] = datePicker16.getStringDate();
	   dt[16] = datePicker15.getStringDate();

 	   String Inap_Jalan = "1"; //1 = Rawat Inap, 2 = Rawat Jalan
	   if (this.jComboBox27.getSelectedItemString().equalsIgnoreCase("Rawat Jalan")) Inap_Jalan = "2";
	   dt[17] = Inap_Jalan;

	   String kd_poli = "";
	   dt[18] = this.jTextField108.getText();

	//########################## AWAL CARI KODE POLI 
      ResultSet rs = dbs.selectPure( "Select bpjs_mapping_poli from poli where nama = '" + String.valueOf(this.jComboBox28.getSelectedItem()).replace("\\", "\\\\").replace("'", "''") + "' LIMIT 1" );
	try
	{
	 if (rs.next()) { kd_poli = rs.getString("bpjs_mapping_poli"); }
	} catch (Exception ex) { }
	
	// With no BPJS poli mapping the save stops here. The connection is closed first because the
	// method returns early.
	if (kd_poli.trim().length() == 0)
	{
	 dbs.close();
	 JOptionPane.showMessageDialog(this, "Kode Mapping untuk Poli : \"" + this.jComboBox28.getSelectedItem() + "\" belum disetup dan gagal menyimpan data, harap periksa ulang.");
	 return;
	}
	//################################### AKHIR CARI KODE POLI
	   dt[19] = kd_poli;
	   dt[20] = this.jComboBox28.getSelectedItemString();

	   dt[21] = this.id_user;
	   
	   dt[22] = "CREATE_SEP_MANUAL";

	   dt[23] = "";
	   dt[24] = "";
	   dt[25] = "";
	   
	String isLaka = "0";
	String lokasiLaka_lengkap = "";
	String tgl_kejadian_if_laka = "";
	String kll_penjamin = "";
	
	 if (this.jCheckBox37.isSelected())
	 {
	  isLaka = "1";
	  // The accident location is kept as four '#'-joined parts in a fixed order, such as
	  // "a#b#c#d". Empty fields still keep their separators.
	  lokasiLaka_lengkap = this.kll_1.getText() + "#" + this.kll_2.getText() + "#" + this.kll_3.getText() + "#" + this.jTextField56.getText();
	  tgl_kejadian_if_laka = this.datePicker4.getStringDate();

	  // Guarantor codes are joined with commas. With none ticked the code defaults to "1", and the
	  // trailing comma is removed, so ticking 1 and 3 gives "1,3".
	  if (kllx1.isSelected()) kll_penjamin += "1,";
	  if (kllx2.isSelected()) kll_penjamin += "2,";
	  if (kllx3.isSelected()) kll_penjamin += "3,";
	  if (kllx4.isSelected()) kll_penjamin += "4,";

	  if (kll_penjamin.trim().length() == 0) kll_penjamin = "1";

	  kll_penjamin = kll_penjamin.replaceAll(",$", "");
	 }
	 
	   dt[26] = isLaka; // bukan laka = 0, laka = 1

	   if (isLaka.equalsIgnoreCase("0"))
		{ // bukan laka
	   dt[27] = "";
		}
	   else dt[27] = lokasiLaka_lengkap;

	   // Outpatient visits get the SEP date plus the current time. Inpatient visits get the zero
	   // datetime instead.
	   if (Inap_Jalan.equalsIgnoreCase("2"))
		{
	   dt[28] = "BELUM";
	   dt[29] = dt[16] + " " + DbSoap.getTime(null);
		}
	   else
		{
	   dt[28] = "BELUM";
	   dt[29] = "0000-00-00 00:00:00";
		}

	   dt[30] = "";
	   dt[31] = "0000-00-00";
	   dt[38] = "";
	   
	   dt[39] = "0"; // operasi katarak
	   // Cataract surgery is allowed only when the poli name contains "mata", which is checked
	   // before the web service call.
	   if (this.jCheckBox38.isSelected()) dt[39] = "1";
	   
	   dt[40] = this.jTextField110.getText();
	   dt[41] = tgl_kejadian_if_laka;
	   dt[42] = kll_penjamin;

	   dt[43] = JSON2XML.getDataFromXML("peserta.informasi.dinsos", XML_FINAL);
	   dt[44] = JSON2XML.getDataFromXML("peserta.informasi.noSKTM", XML_FINAL);
	   dt[45] = JSON2XML.getDataFromXML("peserta.informasi.prolanisPRB", XML_FINAL);
	   dt[46] = "$now()";
	   
	   dt[47] = this.jComboBox20.getSelectedItemString();
	   
	   dt[48] = this.jComboBox19.getSelectedItemString();
	   
	   String dataFormasiKunjungan 
		= this.jComboBox91.getSelectedItemString() + "#" 
		+ this.jComboBox92.getSelectedItemString() + "#" 
		+ this.jComboBox93.getSelectedItemString() + "#" 
		+ this.jComboBox94.getSelectedItemString();
	   dt[49] = dataFormasiKunjungan;
	   
	   dt[50] = this.jComboBox22.getSelectedItemString() + "#" + this.jTextField27.getText();
	   dt[51] = this.jTextField411.getText();

	   dt[52] = "0000-00-00";
	   dt[53] = "";
	   dt[54] = this.jTextField55.getText();

       // The next id_proses is the higher of the latest ids in bpjs_create_sep and bpjs_eklaim
       // plus one, so one number is not used in both tables. For example, latest ids 40 and 57
       // give 58. If either query fails or returns no row, that table is ignored, and id_proses
       // stays 1 when both are empty.
       rs = dbs.selectPure("select id_proses from bpjs_create_sep order by id_proses DESC LIMIT 1");
      try
      {
       if (rs.next()) { id_proses = rs.getInt("id_proses") + 1; }
      } catch (Exception ex) { }

       rs = dbs.selectPure("select id_proses from bpjs_eklaim order by id_proses DESC LIMIT 1");
	      try
	      {
	       if (rs.next()) { if (id_proses < rs.getInt("id_proses") + 1) id_proses = rs.getInt("id_proses") + 1; }
	      } catch (Exception ex) { }
	      
	   // dt[0] was filled with 1 earlier only to fill the slot. It must be overwritten here, after
	   // both lookups, before the insert.
	   dt[0] = String.valueOf(id_proses);
	   
	   // Error dialogs are turned off for the first attempt so a duplicate key can be handled
	   // below without showing a popup. They are turned back on right after.
	   dbs.setErrorShow(false);
	   boolean isSuccess = dbs.insert_data("bpjs_create_sep", dt, this.id_user, "BPJS_VKLAIM_1", "jButton52() - " + this.jButton52.getText() + ": Percobaan pertama");
	   dbs.setErrorShow(true);

	// bila gagal karena duplicate entry, ambil id_proses terbaru dan simpan lagi
	  if (!isSuccess) 
	  if (dbs.Error_SQL_Message.trim().toLowerCase().startsWith("duplicate entry"))
	   {
        // The retry reads only bpjs_create_sep and is tried just once. Its insert result is not
        // checked.
        rs = dbs.selectPure("select id_proses from bpjs_create_sep order by id_proses DESC LIMIT 1");
	      try
	      {
	       if (rs.next()) { id_proses = rs.getInt("id_proses") + 1; }
	      } catch (Exception ex) { }
	   
		   dt[0] = String.valueOf(id_proses);
		   dbs.insert_data("bpjs_create_sep", dt, this.id_user, "BPJS_VKLAIM_1", "jButton52() - " + this.jButton52.getText() + ": Percobaan kedua");	
	   }

	 dbs.close(); 

 // The SEP is built from the row saved under id_proses, so this must run after the insert and
 // after the connection is closed.
 boolean isSukses = BPJS_VKLAIM_1.re_create_SEP_new(this, String.valueOf(id_proses), this.id_user);
 if (isSukses)
 {
	 this.batal_edit();
  JOptionPane.showMessageDialog(this, "Berhasil membuat SEP dan disimpan dengan ID Proses : " + dt[0]);
 }
 else JOptionPane.showMessageDialog(this, "Gagal membuat SEP secara manual, silahkan melihat Log Tracer.\nUntuk informasi lebih lanjut hubungi administrator anda.");

}

  void jButton53_actionPerformed(ActionEvent e)
{
 this.batal_edit();
}

  void jButton54_actionPerformed(ActionEvent e)
{
	if (this.jTextField101.getText().trim().length() == 0)
	{
	 JOptionPane.showMessageDialog(this, "Masukkan No RM pasiennya, ulangi.");
	 return;
	}
	
	String sql = "";
	DbSoap dbs = new DbSoap();
	if (this.jComboBox27.getSelectedItemString().equalsIgnoreCase("Rawat Inap"))
	 sql = "Select * from kamarpakai where idpasien = '" 
		 + String.valueOf(Registrasi.remove_titik(this.jTextField101.getText())).replace("\\", "\\\\").replace("'", "''") + "' order by index_inap DESC LIMIT 30";
	 else
	 sql = "Select * from upf_history where id_pasien = '"
		 + String.valueOf(Registrasi.remove_titik(this.jTextField101.getText())).replace("\\", "\\\\").replace("'", "''") + "' and inap_jalan = 'Rawat Jalan' order by no_upf DESC LIMIT 30";

    ResultSet rs = dbs.selectPure(sql);
    // The table is sized from the row count before reading. If fewer rows are read, the remaining
    // entries stay null.
    String [][] isi = new String[DbSoap.getResultSetRowCount(rs)][5];
    int i = 0;

    if (this.jComboBox27.getSelectedItemString().equalsIgnoreCase("Rawat Inap"))
    try
    {
     if (rs != null)
		while (rs.next())
		{
		 isi[i][0] = "Rawat Inap";
		 isi[i][1] = rs.getString("nama_kamar");
		 isi[i][2] = ToolsOnly.invertDate(rs.getString("tgl_check_in"));
		 isi[i][3] = rs.getString("dokter");
		 isi[i][4] = rs.getString("index_inap");
		 i++;
		}
    } catch (Exception ex) { }
    else
    try // rawat jalan
    {
     if (rs != null)
		while (rs.next())
		{
		 isi[i][0] = "Rawat Jalan";
		 isi[i][1] = rs.getString("poli");
		 // tgl_jam holds date and time, and only the part before the first space is shown.
		 isi[i][2] = ToolsOnly.invertDate(rs.getString("tgl_jam").split(" ")[0]);
		 isi[i][3] = rs.getString("nama_dokter");
		 isi[i][4] = rs.getString("no_upf");
		 i++;
		}
    } catch (Exception ex) { }
    
    dbs.close();
    Object[] hd = { "Kunjungan", "Poli / Unit", "Tgl Periksa", "Dokter", "Ref Reg / Inap"};
    // Any open detail frame is closed first so only one lookup window exists at a time.
    if (this.fd_Detail != null) this.fd_Detail.dispose();
     this.fd_Detail = new FrameDetail(this.jTextField104, 4);
     this.fd_Detail.setTitle("Cari Referensi Reg Rajal / Ranap");
     // The old table is removed from the viewport before the new one is added to it.
     this.fd_Detail.jScrollPane1.getViewport().remove(this.fd_Detail.jTable1); 
     this.fd_Detail.jTable1 = new NewJTable(isi, hd);
     this.fd_Detail.jScrollPane1.getViewport().add(this.fd_Detail.jTable1);
     this.fd_Detail.addEvent_Table();
     this.fd_Detail.setVisible(true);
     
     int [] w = { 10, 15, 10, 20, 10};
     ToolsOnly.setTableWidth(this.fd_Detail.jTable1, w);

	 // Rows are colour-coded in the first two columns, blue for outpatient and pink for inpatient.
	 for (i = 0; i <= isi.length - 1; i++)
		if (isi[i][0].equalsIgnoreCase("Rawat Jalan"))
		{
		 this.fd_Detail.jTable1.setBackgroundColorAtRowColumn(Color.BLUE, i, 0);
		 this.fd_Detail.jTable1.setBackgroundColorAtRowColumn(Color.BLUE, i, 1);		  
		}
		else
		{
		 this.fd_Detail.jTable1.setBackgroundColorAtRowColumn(new Color(255, 170, 170), i, 0);
		 this.fd_Detail.jTable1.setBackgroundColorAtRowColumn(new Color(255, 170, 170), i, 1);
		}
}

  void jButton55_actionPerformed(ActionEvent e)
{
 if (this.jTextField103.getText().trim().length() == 0)
 {
  JOptionPane.showMessageDialog(this, "Masukkan No Kartu pasien, ulangi.");
  return;
 }
 // panggil url cari rujukan bila rawat jalan
 
 if (this.jComboBox27.getSelectedItemString().equalsIgnoreCase("Rawat Jalan"))
 {
	String XML_FINAL = BPJS_VKLAIM_1.cari_rujukan_by_kartu_dari_PCARE(this.jTextField103.getText(), true);
	this.jTextField105.setText( JSON2XML.getDataFromXML("rujukan.noKunjungan", XML_FINAL) );
	this.datePicker16.setDateStringYYYYMMDD( JSON2XML.getDataFromXML("rujukan.tglKunjungan", XML_FINAL) );
	this.jTextField106.setText( JSON2XML.getDataFromXML("rujukan.provPerujuk.kode", XML_FINAL) );
	this.jTextField107.setText( JSON2XML.getDataFromXML("rujukan.provPerujuk.nama", XML_FINAL) );
	this.jComboBox27.setSelectedItem("Rawat Jalan");

	String kdPoli = JSON2XML.getDataFromXML("rujukan.poliRujukan.kode", XML_FINAL);

	   DbSoap dbs = new DbSoap();

//####################################### AWAL CARI POLI
	      ResultSet rs = dbs.selectPure( "Select nama from poli where bpjs_mapping_poli = '" + String.valueOf(kdPoli).replace("\\", "\\\\").replace("'", "''") + "' LIMIT 1" );
		try
		{
		 // The poli combo is chosen by reverse-mapping the BPJS poli code. If no local poli
		 // matches, the previous selection stays.
		 if (rs.next()) { this.jComboBox28.setSelectedItem(rs.getString("nama")); }
		} catch (Exception ex) { }
//####################################### AKHIR CARI POLI

	   dbs.close();
	   
	   this.jTextField108.setText( JSON2XML.getDataFromXML("rujukan.diagnosa.kode", XML_FINAL) );
	   // The diagnosis name is looked up from the code just written, so this must follow the line
	   // above.
	   this.jTextField109.setText( RekamMedis.getDiagnose(this.jTextField108.getText()) );
 }	
}

  void jButton56_actionPerformed(ActionEvent e)
{
 // Only the trace list is cleared. The list is shared through static fields.
 BPJS_VKLAIM_1.watcher_bot.removeAllElements();
 BPJS_VKLAIM_1.tracer_bot.repaint();
}

  void jButton57_actionPerformed(ActionEvent e)
{
 String HTTP_ONLINE = "";
 DbSoap dbs = new DbSoap();
 // If the setting row is missing, the server address stays empty and is passed on as is.
 ResultSet rs = dbs.selectPure("Select * from globalsetting where key_name = 'REGISTRASI_ONLINE_SERVER' LIMIT 1");
 try
 {
  if (rs.next()) HTTP_ONLINE = rs.getString("value");
 } catch (Exception ex1) { }
 Registrasi_online_sync_checker.Sync_Poli(dbs, HTTP_ONLINE, DataMaster.jList1, DataMaster.ls1);
 dbs.close();
}

  void jButton58_actionPerformed(ActionEvent e)
{
 // The placeholder text means no patient has been picked yet.
 if (this.jLabel107.getText().trim().equalsIgnoreCase("[No RM] - [Nama]"))
 {
  JOptionPane.showMessageDialog(this, "Pilih Pasien yang hendak dicari No SEPnya, ulangi.");
  return;
 }

 // The RM number is the text before the first hyphen. An RM that itself contains a hyphen would be
 // cut short.
 String no = this.jLabel107.getText().split("-")[0].trim();
 DbSoap dbs = new DbSoap();
 ResultSet rs = dbs.selectPure("Select * from bpjs_create_sep where cib = '" + String.valueOf(Registrasi.remove_titik(no)).replace("\\", "\\\\").replace("'", "''") + "' order by tgl_sep DESC LIMIT 25");
    String [][] isi = new String[DbSoap.getResultSetRowCount(rs)][6];
    int i = 0;
    
    try
    {
     if (rs != null)
        while (rs.next())
        {
         isi[i][0] = rs.getString("sep"); // no SEP
         isi[i][1] = ToolsOnly.invertDate(rs.getString("tgl_sep"));
         isi[i][2] = rs.getString("ref_no_upf_or_inap"); // no register pada upf atau kamar inap
         if (rs.getString("inap_jalan").equalsIgnoreCase("1"))
          isi[i][3] = "Rawat Inap";
         else
          isi[i][3] = "Rawat Jalan";
         
         isi[i][4] = rs.getString("nmPoli");
         isi[i][5] = rs.getString("dokter_pelayanan");
         
         i++;
        }
    } catch (Exception ex) { }
    
    dbs.close();
    
    // An empty result stops here, before any frame is built.
    if (isi.length == 0)
    {
	 JOptionPane.showMessageDialog(this, "Tidak ditemukan SEP atas No RM : " + no + ", lakukan sinkronisasi terlebih dahulu No SEP,\nsilahkan memeriksa ulang daftar SEP di modul BPJS Kesehatan");
	 return;
    }

     Object[] hd = { "No SEP", "Tgl SEP", "Ref No Reg", "Perawatan", "Poli", "Dokter"};
     // The old frame is disposed and the field cleared before a new one is made.
     if (this.fd_Detail != null) { this.fd_Detail.dispose(); this.fd_Detail = null; }
     this.fd_Detail = new FrameDetail(this.jTextField22, 0);
     this.fd_Detail.setTitle("Cari Daftar SEP (local database)");

     this.fd_Detail.jTable1 = new NewJTable(isi, hd);
     this.fd_Detail.jScrollPane1.getViewport().add(this.fd_Detail.jTable1);
     this.fd_Detail.setSize(750, 400);
     this.fd_Detail.setLocation(ToolsOnly.getCenterLocation(this.fd_Detail.getSize()));
     this.fd_Detail.setVisible(true);
     this.fd_Detail.addEvent_Table();

     int[] w = {20, 8, 8, 8, 10, 10, 15};
     ToolsOnly.setTableWidth(this.fd_Detail.jTable1, w);
}

}
