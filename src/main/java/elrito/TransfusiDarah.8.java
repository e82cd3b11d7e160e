package elrito;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.sql.ResultSet;
import javax.swing.DefaultListModel;
import javax.swing.JEditorPane;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.TimePicker;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import cyvifen.NewPrintWizard;
import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JPanel;
import talsalin.JRadioButton;
import talsalin.JScrollPane;
import talsalin.JTextField;

public class TransfusiDarah extends JPanel implements Runnable{
  JTextField a10;
  JCheckBox a15;
  JTextField a3;
  JTextField a4;
  JTextField a5;
  JTextField a6;
  JTextField a7;
  JTextField a8;
  JTextField a9;
  JTextField bag1;
  JTextField bag2;
  JTextField bag3;
  DatePicker datePicker3;
  DatePicker datePicker7;
  DatePicker datePicker8;
  JComboBox dr1;
  DatePicker dstop1;
  DatePicker dstop2;
  DatePicker dstop3;
  DatePicker dtrans1;
  DatePicker dtrans2;
  DatePicker dtrans3;
  JLabel head1;
  TimePicker hh3;
  String id_user;
  JButton jButton3;
  JButton jButton33;
  JButton jButton39;
  JEditorPane jEditorPane1;
  JRadioButton jRadioButton3;
  JScrollPane jScrollPane11;
  JScrollPane jScrollPane14;
  NewJTable jTable14;
  NewJTable jTable2;
  NewJTable jTable3;
  NewJTable jTable7;
  NewJTable jTable8;
  JTextField jTextField7;
  JComboBox jenis1;
  JComboBox jenis_darah_1;
  JComboBox jenis_darah_2;
  JComboBox jenis_darah_3;
  JComboBox jum_kamar1;
  JTextField kode_icd9cm;
  DefaultListModel lss = new DefaultListModel();
  JTextField nama_icd9cm;
  JComboBox p1;
  JComboBox p2;
  JComboBox p3;
  JComboBox p4;
  JComboBox p6;
  JComboBox p7;
  JComboBox penjaminx1;
  JComboBox penjaminx2;
  JComboBox penjaminx3;
  TimePicker tstop1;
  TimePicker tstop2;
  TimePicker tstop3;
  TimePicker ttrans1;
  TimePicker ttrans2;
  TimePicker ttrans3;
  JTextField vol1;
  JTextField vol2;
  JTextField vol3;
  JTextField x1;
  
  /** Escapes a value for use inside a quoted SQL string literal. */
  private static String sqlText(Object value){
    // Backslashes are doubled and single quotes doubled, so a value like O'Neil becomes O''Neil
    // and stays inside its quotes. A null value becomes the text "null".
    return String.valueOf(value).replace("\\", "\\\\").replace("'", "''");
  }
  
  /** Removes the selected row from the list of procedures (tindakan). */
  void jButton31_actionPerformed(ActionEvent e){
    if(jTable14.getRowCount()==0){
      JOptionPane.showMessageDialog(this, "Tidak ada item tindakan yang dihapus.");
      return;
    }
    // The copy is one row shorter than the table, so exactly one row must be selected. That
    // selected row is the one left out.
    String[][] isi = new String[jTable14.getRowCount()-1][5];
    Object[] hd = {"Tindakan", "Tarif", "Qty", "Dokter", "Poli/Unit"};
    int ix = 0;
    for(int i=0;i<=jTable14.getRowCount()-1;i++){
      if(i!=jTable14.getSelectedRow()){
        isi[ix][0] = String.valueOf(jTable14.getValueAt(i, 0));
        isi[ix][1] = String.valueOf(jTable14.getValueAt(i, 1));
        isi[ix][2] = String.valueOf(jTable14.getValueAt(i, 2));
        isi[ix][3] = String.valueOf(jTable14.getValueAt(i, 3));
        isi[ix][4] = String.valueOf(jTable14.getValueAt(i, 4));
        ix++;
      }
    }
    // The table is rebuilt rather than edited, so the jTable14 field now points to a new instance.
    jScrollPane14.getViewport().remove(jTable14);
    jTable14 = new NewJTable(isi, hd);
    jScrollPane14.getViewport().add(jTable14);
    // The widths must be applied again to the new table, one per header (five).
    int[] w = {20, 12, 8, 20, 15};
    ToolsOnly.setTableWidth(jTable14, w);
  }
  
  void jButton32_actionPerformed(ActionEvent e){
    // jTable8 is printed in landscape, with the period taken from datePicker7 to datePicker8 in
    // inverted date order.
    NewPrintWizard pr = new NewPrintWizard(jTable8, "Rekap Tagihan (By Dokter)",
        "Periode Tindakan : "+ToolsOnly.invertDate(datePicker7.getStringDate())+" s/d "
        +ToolsOnly.invertDate(datePicker8.getStringDate()));
    pr.fTblHeader = new Font("Dialog", Font.BOLD, 10);
    pr.fTblDetail = new Font("Dialog", Font.PLAIN, 9);
    pr.isLandScape = true;
    pr.printNow();
  }
  
  /** Sends the selected patient back to the transfusion unit and records the reason. */
  void jButton33_actionPerformed(ActionEvent e){
    if(jTextField7.getText().trim().length()==0){
      JOptionPane.showMessageDialog(this, "Masukkan alasan untuk mengembalikan pasien tersebut, ulangi");
      return;
    }
    DbSoap dbs = new DbSoap();
    // The patient is identified by column 0 of the selected row, the same value written into
    // dt[10] below.
    dbs.selectPure("UPDATE unit_transfusi set status = 'MASUK' where no_reg = '"
        +sqlText(jTable3.getValueAt(jTable3.getSelectedRow(), 0))+"' ",
        id_user, "TransfusiDarah", jButton33.getText());
    // The 18 values are passed to insert_data in the column order of alasan_pembatalan.
    String[] dt = new String[18];
    int i = 1;
    // The next id is the highest id_alasan plus one, for example 41 gives 42. If the table is
    // empty or the read fails, i stays 1.
    ResultSet rs = dbs.selectPure("select id_alasan from alasan_pembatalan order by id_alasan DESC LIMIT 1");
    try{
      if(rs.next()){
        i = rs.getInt("id_alasan")+1;
      }
    }catch(Exception p){}
    dt[0] = String.valueOf(i);
    dt[1] = "Unit Transfusi";
    dt[2] = jTextField7.getText();
    dt[3] = "KEMBALIKAN_PASIEN_KE_UNIT_TRANSFUSI";
    dt[4] = DbSoap.getDate(false, dbs);
    dt[5] = DbSoap.getTime(dbs);
    dt[6] = id_user;
    dt[7] = String.valueOf(jTable3.getValueAt(jTable3.getSelectedRow(), 2));
    dt[8] = "UNIT TRANSFUSI";
    dt[9] = "";
    dt[10] = "No OK Dikembalikan : "+String.valueOf(jTable3.getValueAt(jTable3.getSelectedRow(), 0));
    dt[11] = "";
    dt[12] = "";
    dt[13] = "";
    dt[14] = "";
    dt[15] = "";
    dt[16] = "";
    dt[17] = "";
    dbs.insert_data("alasan_pembatalan", dt, id_user, "TransfusiDarah", jButton33.getText());
    dbs.close();
    JOptionPane.showMessageDialog(this, "Pasien sudah berhasil dikembalikan ke Unit Transfusi.");
  }
  
  void jButton34_actionPerformed(ActionEvent e){
    load_detail_ok();
  }
  
  /** Adds the entered ICD 9 CM procedure to the procedure list. */
  void jButton35_actionPerformed(ActionEvent e){
    for(int i=0;i<=jTable7.getRowCount()-1;i++){
      // Duplicates are found by description (column 1), ignoring case, not by code.
      if(String.valueOf(jTable7.getValueAt(i, 1)).equalsIgnoreCase(nama_icd9cm.getText())){
        JOptionPane.showMessageDialog(this, "Prosedur (ICD 9 CM) sudah dimasukkan dalam list.");
        return;
      }
    }
    String nama = "";
    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure("Select * from icd9cm where kode_icd9cm = '"+sqlText(kode_icd9cm.getText())+"' LIMIT 1");
    try{
      // For an unknown code, the list and the input fields are left unchanged.
      if(!rs.next()){
        dbs.close();
        JOptionPane.showMessageDialog(this, "Kode ICD 9 CM yang anda masukkan tidak terdaftar, ulangi.");
        return;
      }
      nama = rs.getString("description");
    }catch(Exception p){}
    dbs.close();
    // The new array is one row larger, and the new entry goes last.
    String[][] isi = new String[jTable7.getRowCount()+1][2];
    for(int i=0;i<=jTable7.getRowCount()-1;i++){
      isi[i][0] = String.valueOf(jTable7.getValueAt(i, 0));
      isi[i][1] = String.valueOf(jTable7.getValueAt(i, 1));
    }
    isi[isi.length-1][0] = kode_icd9cm.getText();
    isi[isi.length-1][1] = nama;
    Object[] hd = {"Kode ICD 9 CM", "Deskripsi"};
    jScrollPane11.getViewport().remove(jTable7);
    jTable7 = new NewJTable(isi, hd);
    jScrollPane11.getViewport().add(jTable7);
    // The new table needs its layout applied again.
    ToolsOnly.setAutoFeed(jTable7, 400);
    // The inputs are cleared for the next entry.
    kode_icd9cm.setText("");
    nama_icd9cm.setText("");
    nama_icd9cm.requestFocus();
  }
  
  /** Removes the selected procedure from the procedure list. */
  void jButton36_actionPerformed(ActionEvent e){
    if(jTable7.getRowCount()==0){
      JOptionPane.showMessageDialog(this, "Tidak ada prosedur yang dihapus.");
      return;
    }
    String[][] isi = new String[jTable7.getRowCount()-1][2];
    int row = 0;
    for(int i=0;i<=jTable7.getRowCount()-1;i++){
      if(i!=jTable7.getSelectedRow()){
        isi[row][0] = String.valueOf(jTable7.getValueAt(i, 0));
        isi[row][1] = String.valueOf(jTable7.getValueAt(i, 1));
        row++;
      }
    }
    Object[] hd = {"Kode ICD 9 CM", "Deskripsi"};
    jScrollPane11.getViewport().remove(jTable7);
    jTable7 = new NewJTable(isi, hd);
    jScrollPane11.getViewport().add(jTable7);
    ToolsOnly.setAutoFeed(jTable7, 400);
  }
  
  void jButton37_actionPerformed(ActionEvent e){
    RekamMedis.find_ICD9CM(kode_icd9cm, nama_icd9cm);
  }
  
  void jButton38_actionPerformed(ActionEvent e){
    // The record number in x1 is passed with its dots removed.
    load_tagihan_kasir(ToolsOnly.remove_titik_to_string(x1.getText()));
  }
  
  /** Sets the bed of the selected patient, only while it is still new. */
  void jButton39_actionPerformed(ActionEvent e){
    // Only a bed cell (column 3) that still reads "-- BARU --" may be set here. Setting it also
    // blocks a second setup.
    if(!jTable2.getStringValueAt(jTable2.getSelectedRow(), 3).equalsIgnoreCase("-- BARU --")){
      JOptionPane.showMessageDialog(this,
          "Posisi Bed Pasien sudah disetup, untuk melakukan koreksi gunakan fitur di rekam medisnya.");
      return;
    }
    DbSoap dbs = new DbSoap();
    // no_reg comes from column 2 with the dots removed.
    dbs.selectPure("UPDATE unit_transfusi set no_bed = '"+sqlText(jum_kamar1.getSelectedItem())
        +"' where no_reg = '"+sqlText(ToolsOnly.remove_titik_to_string(jTable2.getValueAt(jTable2.getSelectedRow(), 2)))+"' ",
        id_user, "TransfusiDarah", "jButton39():"+jButton39.getText());
    dbs.close();
    // The visible cell is updated, so no reload is needed.
    jTable2.setValueAt(String.valueOf(jum_kamar1.getSelectedItem()), jTable2.getSelectedRow(), 3);
    // Columns 3 and 6 get the row's normal stripe color again: the split color for even rows and
    // the table background for odd rows.
    if(jTable2.getSelectedRow()%2==0){
      jTable2.setBackgroundColorAtRowColumn(jTable2.getSplitColor(), jTable2.getSelectedRow(), 3);
      jTable2.setBackgroundColorAtRowColumn(jTable2.getSplitColor(), jTable2.getSelectedRow(), 6);
    } else {
      jTable2.setBackgroundColorAtRowColumn(jTable2.getBackground(), jTable2.getSelectedRow(), 3);
      jTable2.setBackgroundColorAtRowColumn(jTable2.getBackground(), jTable2.getSelectedRow(), 6);
    }
    JOptionPane.showMessageDialog(this, "Data berhasil disimpan");
  }
  
  /**
   * Saves the transfusion data, its procedures, the UPF history entry (when the
   * registration has none yet) and the medical record.
   */
  void jButton3_actionPerformed(ActionEvent e){
    // An editable x1 means a record-number migration is still in progress.
    if(x1.isEditable()){
      JOptionPane.showMessageDialog(this, "Selesaikan dulu Migrasi No RM yang sedang dilakukan");
      return;
    }
    // head1 holds the registration number of the loaded patient. If it is empty, no patient is
    // selected.
    if(head1.getText().length()==0){
      JOptionPane.showMessageDialog(this, "Pilih terlebih dahulu pasien yang dilakukan transfusi");
      return;
    }
    // Index 0 is the empty choice for both blood type and rhesus.
    if(p6.getSelectedIndex()==0){
      JOptionPane.showMessageDialog(this, "Masukkan Golongan darahnya, ulangi.");
      return;
    }
    if(p7.getSelectedIndex()==0){
      JOptionPane.showMessageDialog(this, "Masukkan Rhesus darahnya, ulangi.");
      return;
    }
    String isPasienTransfusiSadar = "";
    // An unchecked box stores an empty string.
    if(a15.isSelected()){
      isPasienTransfusiSadar = "Ya";
    }
    String tx = "";
    if(jRadioButton3.isSelected()){
      tx = "Pemberian Transfusi";
    } else {
      tx = "Penerimaan Donor";
    }
    DbSoap dbs = new DbSoap();
    // Multi-part fields are joined with '#'. ICD fields store code#name. Each data_darah_n stores
    // seven parts in this order: type#bag#volume#start date#start time#stop date#stop time. A '#'
    // typed into any of these parts shifts the later parts when the value is split.
    dbs.selectPure("UPDATE unit_transfusi set jenis = '"+sqlText(jenis1.getSelectedItem())+"', "
        +"penjamin_1 = '"+sqlText(penjaminx1.getSelectedItem())+"', "
        +"penjamin_2 = '"+sqlText(penjaminx2.getSelectedItem())+"', "
        +"penjamin_3 = '"+sqlText(penjaminx3.getSelectedItem())+"', "
        +"icd_utama = '"+sqlText(a3.getText()+"#"+a4.getText())+"', "
        +"icd_penyerta = '"+sqlText(a7.getText()+"#"+a8.getText())+"', "
        +"icd_komplikasi = '"+sqlText(a9.getText()+"#"+a10.getText())+"', "
        +"dr_pengirim = '"+sqlText(dr1.getSelectedItem())+"', "
        +"perawat1 = '"+sqlText(p1.getSelectedItem())+"', "
        +"perawat2 = '"+sqlText(p2.getSelectedItem())+"', "
        +"perawat3 = '"+sqlText(p3.getSelectedItem())+"', "
        +"asal_darah = '"+sqlText(a5.getText())+"', "
        +"diserahkan_oleh = '"+sqlText(a6.getText())+"', "
        +"petugas_penerima_darah = '"+sqlText(p4.getSelectedItem())+"', "
        +"tgl_jam_diterima = '"+sqlText(datePicker3.getStringDate()+" "+hh3.getStringTime())+"', "
        +"laporan_transfusi = '"+sqlText(jEditorPane1.getText())+"', "
        +"golongan_darah = '"+sqlText(p6.getSelectedItem())+"', "
        +"rhesus = '"+sqlText(p7.getSelectedItem())+"', "
        +"isTransfusiDalamSadar = '"+isPasienTransfusiSadar+"', "
        +"data_darah_1 = '"+sqlText(jenis_darah_1.getSelectedItemString()+"#"+bag1.getText()+"#"+vol1.getText()+"#"
        +dtrans1.getStringDate()+"#"+ttrans1.getStringTime()+"#"+dstop1.getStringDate()+"#"+tstop1.getText())+"', "
        +"data_darah_2 = '"+sqlText(jenis_darah_2.getSelectedItemString()+"#"+bag2.getText()+"#"+vol2.getText()+"#"
        +dtrans2.getStringDate()+"#"+ttrans2.getStringTime()+"#"+dstop2.getStringDate()+"#"+tstop2.getText())+"', "
        +"data_darah_3 = '"+sqlText(jenis_darah_3.getSelectedItemString()+"#"+bag3.getText()+"#"+vol3.getText()+"#"
        +dtrans3.getStringDate()+"#"+ttrans3.getStringTime()+"#"+dstop3.getStringDate()+"#"+tstop3.getText())+"' "
        +"where no_reg = '"+sqlText(Registrasi.remove_titik(head1.getText()))+"'",
        id_user, "TransfusiDarah", "jButton3(): "+jButton3.getText());
    // Procedures are replaced as a whole. The old rows are deleted, then one row is inserted per
    // table row, numbered from 1 in dt[2].
    dbs.selectPure("DELETE FROM unit_transfusi_procedure where no_reg = '"+sqlText(Registrasi.remove_titik(head1.getText()))+"'",
        id_user, "TransfusiDarah", "jButton3(): "+jButton3.getText());
    String[] dt = new String[12];
    dt[0] = Registrasi.remove_titik(head1.getText());
    for(int i=0;i<=jTable7.getRowCount()-1;i++){
      dt[1] = String.valueOf(jTable7.getValueAt(i, 0));
      dt[2] = String.valueOf(i+1);
      dbs.insert_data("unit_transfusi_procedure", dt, id_user, "TransfusiDarah", "jButton3(): "+jButton3.getText());
    }
    String no_ref_upf = "";
    String jenis = "";
    String penjamin_1 = "";
    String penjamin_2 = "";
    String penjamin_3 = "";
    String rujukan = "";
    String asal = "";
    // The row just updated is read back for its UPF link and referral data. asal comes from the
    // poli column for "Rawat Jalan" and from the room column otherwise. If no row is found, every
    // value stays "" and a new UPF is created.
    ResultSet rs = dbs.selectPure("Select * from unit_transfusi where no_reg = '"+sqlText(Registrasi.remove_titik(head1.getText()))+"' LIMIT 1");
    try{
      if(rs.next()){
        no_ref_upf = rs.getString("no_ref_upf");
        jenis = rs.getString("jenis");
        penjamin_1 = rs.getString("penjamin_1");
        penjamin_2 = rs.getString("penjamin_2");
        penjamin_3 = rs.getString("penjamin_3");
        rujukan = rs.getString("inap_jalan");
        if(rujukan.equalsIgnoreCase("Rawat Jalan")){
          asal = rs.getString("asal_poli_jika_rajal");
        } else {
          asal = rs.getString("asal_kamar_jika_ranap");
        }
      }
    }catch(Exception p){}
    //NO UPF BELUM ADA, BUAT HISTORY UPF BARU
    if(no_ref_upf.trim().length()==0){
      String[] upf = new String[24];
      upf[1] = String.valueOf(Registrasi.remove_titik(x1.getText()));
      upf[2] = "Unit Transfusi";
      upf[3] = "";
      upf[4] = DbSoap.getDate(false, dbs)+" "+DbSoap.getTime(dbs);
      upf[5] = rujukan;
      upf[6] = asal;
      upf[7] = "";
      upf[8] = "DIPERIKSA";
      upf[9] = "-";
      upf[10] = "Unit Transfusi";
      upf[11] = "BELUM DICETAK";
      upf[12] = id_user;
      upf[13] = "";
      upf[14] = jenis;
      upf[15] = penjamin_1;
      upf[16] = "";
      upf[17] = "";
      upf[18] = "";
      upf[19] = penjamin_2;
      upf[20] = penjamin_3;
      upf[21] = "";
      upf[22] = "0000-00-00 00:00:00";
      upf[23] = "";
      // The UPF number is fetched just before the insert. A "duplicate entry" failure means the
      // number was taken in between, so one new number is tried once.
      no_ref_upf = String.valueOf(Registrasi_static.getNo_UPF(dbs));
      upf[0] = no_ref_upf;
      // Error popups are turned off so the first attempt can fail silently. They are turned back
      // on right after.
      dbs.setErrorShow(false);
      boolean isSuccess = dbs.insert_data("upf_history", upf, id_user, "TransfusiDarah",
          "jButton3() : "+jButton3.getText()+" : Percobaan Pertama");
      dbs.setErrorShow(true);
      if(!isSuccess){
        //NO UPF SUDAH DIPAKAI, AMBIL NOMOR BARU DAN COBA SEKALI LAGI
        if(dbs.Error_SQL_Message.toLowerCase().startsWith("duplicate entry")){
          no_ref_upf = String.valueOf(Registrasi_static.getNo_UPF(dbs));
          upf[0] = no_ref_upf;
          dbs.insert_data("upf_history", upf, id_user, "TransfusiDarah",
              "jButton3() : "+jButton3.getText()+" : Percobaan Kedua");
        } else {
          JOptionPane.showMessageDialog(null, dbs.Error_JOptionPane_Message, "Fatal Error : Data Tidak Tersimpan", 2);
        }
      }
      // The link is stored so that later saves reuse this UPF and skip this block.
      dbs.selectPure("UPDATE unit_transfusi SET no_ref_upf = '"+sqlText(no_ref_upf)+"' WHERE no_reg = '"
          +sqlText(Registrasi.remove_titik(head1.getText()))+"' ",
          id_user, "TransfusiDarah", "jButton3() : "+jButton3.getText());
    }
    // The prescription list is joined with "; ", trimmed and given an "R/; " prefix unless it
    // already starts with R/. For example, "A","B" becomes "R/; A; B;", and an empty list becomes
    // "R/; ".
    String tresep = "";
    for(int i=0;i<=lss.getSize()-1;i++){
      tresep = tresep+String.valueOf(lss.getElementAt(i))+"; ";
    }
    tresep = tresep.trim();
    if(!tresep.toUpperCase().startsWith("R/")){
      tresep = "R/; "+tresep;
    }
    // The 40 values follow the column order of medical_record. dt[0] is the UPF number.
    dt = new String[40];
    dt[0] = no_ref_upf;
    dt[1] = Registrasi.remove_titik(x1.getText());
    dt[2] = String.valueOf(dr1.getSelectedItem());
    dt[3] = "Unit Transfusi";
    dt[4] = DbSoap.getDate(false, dbs);
    dt[5] = DbSoap.getTime(dbs);
    dt[6] = rujukan;
    dt[7] = "";
    dt[8] = "";
    dt[9] = "";
    dt[10] = tresep;
    dt[11] = "";
    dt[12] = a3.getText().trim();
    dt[13] = "";
    dt[14] = "";
    dt[15] = id_user;
    dt[16] = "Belum";
    dt[17] = "";
    dt[18] = "";
    dt[19] = "";
    dt[20] = "";
    dt[21] = "";
    dt[22] = "0";
    dt[23] = "";
    dt[24] = "";
    dt[25] = "";
    dt[26] = "";
    dt[27] = "";
    dt[28] = "";
    dt[29] = "0000-00-00 00:00:00";
    dt[30] = "";
    dt[31] = "0000-00-00 00:00:00";
    dt[32] = "";
    dt[33] = "";
    dt[34] = "";
    dt[35] = "";
    dt[36] = "";
    dt[37] = "";
    dt[38] = "";
    dt[39] = "";
    // Deleting first makes saving again replace this UPF's record rather than add a second one.
    dbs.selectPure("DELETE FROM medical_record where no_upf = '"+sqlText(no_ref_upf)+"' ",
        id_user, "TransfusiDarah", "save_rm()_before_insert");
    dbs.insert_data("medical_record", dt, id_user, "TransfusiDarah", "save_rm()");
    dbs.close();
    new Upload_OpenRM(new String[]{dt[0]}, null, this, true);
    JOptionPane.showMessageDialog(this, "Data berhasil disimpan.");
  }
  
  void jButton40_actionPerformed(ActionEvent e){
    RekamMedis.find_ICD(a7, a8);
  }
  
  void jButton41_actionPerformed(ActionEvent e){
    RekamMedis.find_ICD(a9, a10);
  }
}
