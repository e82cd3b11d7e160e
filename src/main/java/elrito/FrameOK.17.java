package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.WindowEvent;
import java.sql.ResultSet;
import java.util.Vector;
import javax.swing.DefaultListModel;
import javax.swing.ImageIcon;
import javax.swing.JList;
import javax.swing.event.AncestorEvent;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.TJFrame;
import mibevia.TimePicker;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JPanel;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextField;

/**
 * Operating room (Kamar Operasi) panel.
 */
public class FrameOK
        extends JTabbedPane
        implements Runnable
{
  String BUFFER;
  boolean Gabung_Trans_Nama_Harga_Dokter_Poli_Sama;
  Vector PUSAT_FOR_KARYAWAN;
  String THREAD_FLAGS = "";
  JCheckBox a15;
  JTextField cito;
  DataPasien datapasien;
  DatePicker datePicker11;
  DatePicker datePicker3;
  JTextField hrg;
  JTextField hrg2;
  String id_user;
  boolean isDokterKaryawanSearch_depan;
  JComboBox jComboBox4;
  JLabel jLabel2212;
  JLabel jLabel229;
  JList jList2;
  JScrollPane jScrollPane14;
  JScrollPane jScrollPane5;
  JTabbedPane jTabbedPane6;
  NewJTable jTable14;
  NewJTable jTable4;
  NewJTable jTable5;
  JTextField jTextField11;
  JTextField jTextField222;
  TimePicker jam2;
  TimePicker jam5;
  JComboBox jenis_operasi;
  DefaultListModel ls2;
  DefaultListModel lss;
  JComboBox p5;
  JComboBox p6;
  JComboBox p7;
  JComboBox p8;
  JComboBox p9;
  JPanel panelDataPasien;
  JPanel panelSetHarga;
  PanelStock panelStock = null;
  JPanel panelSurvei;
  JPanel panelTemplateTindakan;
  JPanel panelViewICD;
  panelICD panelicd;
  PanelSurveyYesNo panelsurveyyesno;
  DraleTec_Sync_Jadwal_Operasi_Run_Forever pendaftaran_online;
  JComboBox poli;
  JComboBox poli1;
  JComboBox polix;
  String random_code;
  SetHarga setH = null;
  Thread t;
  DatePicker tgl_trans1;
  JComboBox tindakan;
  JComboBox tindakanx;
  TJFrame tjframe;
  JTextField x1;
  JTextField x2;
  JTextField x3;
  JTextField x4;
  JTextField x5;

 void p5_keyTyped(KeyEvent e) {
   // BUFFER is shared by p5 to p9, so text typed in one combo carries over into the search of the
   // next. Esc (27) clears it, backspace (8) drops the last character when there is one, and any
   // other key is appended.
   if (e.getKeyChar() == 27)BUFFER = "";
   else if (e.getKeyChar() == 8) {
     if (BUFFER.length() > 0)  BUFFER = this.BUFFER.substring(0, BUFFER.length() - 1);
   }
   else BUFFER += e.getKeyChar();
   // Every keystroke runs the search again with the whole buffer, not just the new character.
   DbSoap.cari_jcombo(p5, this.PUSAT_FOR_KARYAWAN, this.BUFFER,
                      this.isDokterKaryawanSearch_depan, true);

 }

 void p6_keyTyped(KeyEvent e) {
   if (e.getKeyChar() == 27)BUFFER = "";
   else if (e.getKeyChar() == 8) {
     if (BUFFER.length() > 0)  BUFFER = this.BUFFER.substring(0, BUFFER.length() - 1);
   }
   else BUFFER += e.getKeyChar();
   DbSoap.cari_jcombo(p6, this.PUSAT_FOR_KARYAWAN, this.BUFFER,
                      this.isDokterKaryawanSearch_depan, true);

 }

 void p7_keyTyped(KeyEvent e) {
   if (e.getKeyChar() == 27)BUFFER = "";
   else if (e.getKeyChar() == 8) {
     if (BUFFER.length() > 0)  BUFFER = this.BUFFER.substring(0, BUFFER.length() - 1);
   }
   else BUFFER += e.getKeyChar();
   DbSoap.cari_jcombo(p7, this.PUSAT_FOR_KARYAWAN, this.BUFFER,
                      this.isDokterKaryawanSearch_depan, true);

 }

 void p8_keyTyped(KeyEvent e) {
   if (e.getKeyChar() == 27)BUFFER = "";
   else if (e.getKeyChar() == 8) {
     if (BUFFER.length() > 0)  BUFFER = this.BUFFER.substring(0, BUFFER.length() - 1);
   }
   else BUFFER += e.getKeyChar();
   DbSoap.cari_jcombo(p8, this.PUSAT_FOR_KARYAWAN, this.BUFFER,
                      this.isDokterKaryawanSearch_depan, true);

 }

 void p9_keyTyped(KeyEvent e) {
   if (e.getKeyChar() == 27)BUFFER = "";
   else if (e.getKeyChar() == 8) {
     if (BUFFER.length() > 0)  BUFFER = this.BUFFER.substring(0, BUFFER.length() - 1);
   }
   else BUFFER += e.getKeyChar();
   DbSoap.cari_jcombo(p9, this.PUSAT_FOR_KARYAWAN, this.BUFFER,
                      this.isDokterKaryawanSearch_depan, true);

 }


void poli1_actionPerformed(ActionEvent e) {
  this.isi_tindakan_free_price_input();
}
  void poli_actionPerformed(ActionEvent e) {
    reload_tindakan();
  }

  void polix_actionPerformed(ActionEvent e) {
     // The list is cleared and refilled on each selection. Unlike tindakan it gets no "-"
     // placeholder, so index 0 is a real service.
     tindakanx.removeAllItems();
     DbSoap dbs=new DbSoap();
     ResultSet rs = dbs.selectPure(
         "select nama from layanan where nama_poli ='" +
         DbSoap.set_valid_illegalChar(String.valueOf(polix.getSelectedItem())) +
         "' and is_non_aktif <> 'Non Aktif' order by nama ASC");
     try {
       if(rs!=null){
         while (rs.next()) {
           tindakanx.addItem(rs.getString("nama"));
         }
       }
     }
     catch (Exception p) {}
     dbs.close();
  }

  protected void processWindowEvent(WindowEvent e) {
      if (e.getID() == WindowEvent.WINDOW_CLOSING) {
      }
    }

  void reload_tindakan() {
    tindakan.removeAllItems();
    // "-" must stay at index 0, because tambah_update_item resets the selection to index 0.
    tindakan.addItem("-");
    DbSoap dbs=new DbSoap();
    ResultSet rs = dbs.selectPure(
        "select nama from layanan where nama_poli ='" +
        DbSoap.set_valid_illegalChar(String.valueOf(poli.getSelectedItem())) +
        "' and is_non_aktif <> 'Non Aktif' order by nama ASC");
    try {
      if(rs!=null){
        while (rs.next()) {
          tindakan.addItem(rs.getString("nama"));
        }
      }
    }
    catch (Exception p) {}
    // treatment templates shared by all units or by the operating room
    rs = dbs.selectPure("select nama_template from tindakan_template where poli = 'ALL' or poli = 'Kamar Operasi'  ORDER BY nama_template ASC");
    try {
      if(rs!=null){
        while (rs.next()) {
          tindakan.addItem(rs.getString("nama_template"));
        }
      }
    }
    catch (Exception p) {}
    dbs.close();
  }

  public void run() {
    // Only the LOAD_AWAL flag does any work; any other value makes the thread return at once.
    if (THREAD_FLAGS.equalsIgnoreCase("LOAD_AWAL")) {
      isi_jenis_penjamin();
      isi_satuan();
      try {
        Thread.sleep(1000);
      }
      catch (Exception p) {}
      DbSoap dbs=new DbSoap();
      load_jumlah_kamar(dbs);
      load_paket_resep(dbs);
      isi_dokter_karyawan(dbs);
      isi_kamar_ok_cito(dbs);
      DataMaster.Cek_Unit_BHP(dbs, "KAMAR OPERASI (BHP)", "FrameOK");
      ResultSet rs = dbs.selectPure("select nama from poli where nama = 'KAMAR OPERASI' LIMIT 1");
      try {
        if (!rs.next()) {
          // register the operating room unit when it is missing
          String dt[] = new String[23];
          // The new unit id is the highest existing id plus one, or 1 when the poli table is
          // empty. Indexes of dt that are never set stay null.
          dt[0] = "1";
          rs = dbs.selectPure("select id from poli ORDER BY id DESC LIMIT 1");
          try {
            if (rs.next()) {
              dt[0] = String.valueOf(rs.getInt("id") + 1);
            }
          }
          catch (Exception s) {}
          dt[1] = "KAMAR OPERASI";
          dt[2] = "Penunjang Medis";
          dt[3] = "Revenue Center";
          dt[4] = "KMR.OPR";
          dt[5] = "KAMAR OPERASI";
          dt[6] = "400";
          dt[7] = "";
          dt[8] = "0";
          dt[9] = "";
          dt[10] = "100";
          dt[18] = "0";
          dbs.insert_data("poli", dt, this.id_user, "FrameOK", "run() - jbInit");
        }
      }
      catch (Exception p) {}
      dbs.close();
      isi_kamar_rawat_inap();
      update_all();
      isi_PUSAT();
      panelTemplateTindakan.add(PLPP.tindakanTemplate, "Center");
      PLPP.tindakanTemplate.setUser_Modul(id_user, "Kamar Operasi");
      panelsurveyyesno = new PanelSurveyYesNo(id_user, "Kamar Operasi", false);
      panelSurvei.add(panelsurveyyesno, "Center");
      panelicd = new panelICD(id_user, "FrameOK", false);
      panelViewICD.add(panelicd, "Center");
      datapasien = new DataPasien(tjframe, id_user, jTextField11, 0, this, 0, true, false);
      panelDataPasien.add(datapasien, "Center");
      setH = new SetHarga(false, id_user, "Kamar Operasi");
      panelSetHarga.add(setH, "Center");
      setH.jPoliSetHarga.removeAllItems();
      setH.jPoliSetHarga.addItem("KAMAR OPERASI");
      setH.jLabel111.setText("Group Tarif :");
      if (Mantren.isWithGudang() || Mantren.isWithPurchasing()) {
        if (Mantren.isWithGudang()) {
          panelStock = new PanelStock("KAMAR OPERASI", id_user);
          jTabbedPane6.add(panelStock, "Floor Stock");
          jTabbedPane6.add(new PanelInventaris("KAMAR OPERASI", id_user), "Inventaris");
          jTabbedPane6.add(new PanelPesan(id_user, "KAMAR OPERASI"), "Form Gudang");
        }
        if (Mantren.isWithPurchasing()) {
          jTabbedPane6.add(new PermintaanPurchasing("KAMAR OPERASI", id_user), "Form Purchasing");
        }
      }
      // This runs after the stock and purchasing tabs are added, so they get the icon too.
      for (int i = 0; i <= jTabbedPane6.getTabCount() - 1; i++) {
        jTabbedPane6.setIconAt(i, new ImageIcon("image/sub_page.png"));
      }
      repaint();
      try {
        Thread.sleep(2000);
      }
      catch (Exception p) {}
      load_reg();
      SetHarga.set_kelas_level_tarif(jComboBox4);
      isi_poli();
      reload_tindakan();
      // Listeners are attached only after the combos are filled. Filling an empty JComboBox
      // selects its first item and fires action events, which would otherwise run reload_tindakan
      // and set_harga during loading.
      poli.addActionListener(new FrameOK_poli_actionAdapter(this));
      polix.addActionListener(new FrameOK_polix_actionAdapter(this));
      poli1.addActionListener(new FrameOK_poli1_actionAdapter(this));
      isi_default_tagihan(String.valueOf(jenis_operasi.getSelectedItem()));
      jComboBox4.addActionListener(new FrameOK_jComboBox4_actionAdapter(this));
      tindakan.addActionListener(new FrameOK_tindakan_actionAdapter(this));
      pendaftaran_online = new DraleTec_Sync_Jadwal_Operasi_Run_Forever(jList2, ls2);
    }
  }

  void set_a15() {
    // Selecting a15 disables both date and time pairs; clearing it enables them again.
    jLabel229.setEnabled(!a15.isSelected());
    datePicker3.setEnabled(!a15.isSelected());
    jam2.setEnabled(!a15.isSelected());
    jLabel2212.setEnabled(!a15.isSelected());
    datePicker11.setEnabled(!a15.isSelected());
    jam5.setEnabled(!a15.isSelected());
  }

  void set_harga() {
    // items starting with "#" are templates and have no single price
    if (!String.valueOf(tindakan.getSelectedItem()).startsWith("#")) {
      // The price is reset first, so a service with no price row, or a failed query, shows 0.
      hrg.setText("0");
      DbSoap dbs=new DbSoap();
      ResultSet rs = dbs.selectPure(
          "select * from layanan, harga where layanan.id = harga.id_layanan and layanan.nama = '" +
          DbSoap.set_valid_illegalChar(String.valueOf(tindakan.getSelectedItem())) +
          "' and nama_poli = '" +
          DbSoap.set_valid_illegalChar(String.valueOf(poli.getSelectedItem())) + "' LIMIT 1");
      try {
        if (rs.next()) {
          // Index 0 reads the base "harga" column. Any other selection uses the selected item text
          // as the column name in the joined row.
          if (jComboBox4.getSelectedIndex() == 0) {
            hrg.setText(ToolsOnly.uang_titik(rs.getString("harga")));
          }
          else {
            hrg.setText(ToolsOnly.uang_titik(rs.getString(String.valueOf(jComboBox4.getSelectedItem()))));
          }
        }
      }
      catch (Exception p) {}
      dbs.close();
      // The cito surcharge is a percentage on top of the price, with long division truncating. For
      // example, price 150000 with cito 20 gives 150000 * 120 / 100 = 180000. A non-numeric cito
      // throws here, because this line sits outside the try.
      hrg2.setText(ToolsOnly.uang_titik((int) (ToolsOnly.remove_titik(hrg.getText())
          * (100 + Integer.parseInt(cito.getText())) / 100L)));
    }
    else {
      hrg.setText("[template]");
    }
  }

  void sync_print_out_dokter() {
    Vector vc = new Vector();
    // Collects the distinct doctors from column 5 in the order they first appear.
    for (int i = 0; i <= jTable4.getRowCount() - 1; i++) {
      if (!vc.contains(String.valueOf(jTable4.getValueAt(i, 5)))) {
        vc.addElement(String.valueOf(jTable4.getValueAt(i, 5)));
      }
    }
    Object hd[] = {"Dokter", "Nilai Transaksi (Rp)"};
    String isi[][] = new String[vc.size()][2];
    for (int i = 0; i <= vc.size() - 1; i++) {
      isi[i][0] = String.valueOf(vc.elementAt(i));
      int total = 0;
      // Sums column 3 per doctor. For example, rows (A, 100.000), (B, 50.000) and (A, 25.000) give
      // A = 125.000 and B = 50.000.
      for (int j = 0; j <= jTable4.getRowCount() - 1; j++) {
        if (String.valueOf(jTable4.getValueAt(j, 5)).equals(isi[i][0])) {
          total = (int) (total + ToolsOnly.remove_titik(jTable4.getValueAt(j, 3)));
        }
      }
      isi[i][1] = ToolsOnly.uang_titik(total);
    }
    // The summary table is replaced as a whole rather than updated in place.
    jScrollPane5.getViewport().remove(jTable5);
    jTable5 = new NewJTable(isi, hd);
    jScrollPane5.getViewport().add(jTable5);
    ToolsOnly.setAutoFeed(jTable5);
  }

  void tambah_R_miring() {
    // Adds "R/: " followed by the typed text, or a bare "R/" when the field is blank, then clears
    // the field.
    if (this.jTextField222.getText().trim().length() > 0) {
      this.lss.addElement("R/: " + this.jTextField222.getText().trim());
    }
    else {
      this.lss.addElement("R/");
    }
    jTextField222.setText("");
  }

  void tindakan1_keyTyped(KeyEvent e) {
   if (e.getKeyChar() == 27)this.isi_tindakan_free_price_input();
  }

  void tambah_update_item() {
    DbSoap dbs=new DbSoap();
    // A patient whose billing is blocked gets no new charge lines, and the method returns before
    // anything is written.
    if (Kasir_static.isPasienBillingDiblokir(dbs, x1.getText(), 4)) {
      dbs.close();
      JOptionPane.showMessageDialog(this, "Anda tidak dapat memasukkan tagihan " +
                                    "(Kamar Operasi) karena status billing pasien sudah " +
                                    "ditutup (blokir)." + "\n" +
                                    "Harap unit terkait segera berkoordinasi dengan Kasir pusat.");
      return;
    }
    dbs.close();
    ResultSet rs ;
    String id_lay="";
    String dt[] = new String[30];
    dt[7] = "Kamar Operasi";

    // A disabled date picker means the server date is used. The time always comes from the server.
    if (tgl_trans1.isEnabled()) dt[8] = tgl_trans1.getStringDate();
    else dt[8] = String.valueOf(DbSoap.getDate(false, dbs));

    dt[9] = DbSoap.getTime(dbs);

    dt[10] = Registrasi.remove_titik(x1.getText().trim());
    dt[11] = x2.getText().trim();
    dt[12] = x5.getText().trim();
    dt[13] = x4.getText().trim();
    dt[14] = x3.getText().trim();
    dt[16] = "";
    dt[17] = this.id_user;
    dt[18] = "";
    dt[19] = "";
    dt[20] = "";
    dt[21] = "";
    dt[22]="";
    dt[23]="";
    dt[24]="0";
    dt[25]="";
    // The tariff class is stored only when a level other than the first (default) entry is chosen.
    if(this.jComboBox4.getSelectedIndex()!=0)dt[25]=String.valueOf(this.jComboBox4.getSelectedItem());

    dt[26]="";
    dt[27]="";
    dt[28]="";
    dt[29]="";

    for (int i = 0; i <= this.jTable14.getRowCount() - 1; i++) {
      // Services are matched by name prefix, and only the first match is taken.
      rs = dbs.selectPure("Select id from layanan where nama like '" +
                                  DbSoap.set_valid_illegalChar(String.valueOf(jTable14.getValueAt(i, 0))) +
                                  "%' LIMIT 1");
      try {
        if (rs.next())  {
          id_lay = rs.getString("id");
        }
      }
      catch (Exception pp) {}
      dt[0] = "-"; //faktur
      dt[1] = id_lay; //id lay
      dt[2] = String.valueOf(ToolsOnly.remove_titik(jTable14.getValueAt(i,1))); //hrg_satuan
      dt[3] = String.valueOf(jTable14.getValueAt(i,2)); //jumlah
      dt[4] = String.valueOf(jTable14.getValueAt(i,3)); //id dokter
      dt[5] = String.valueOf(jTable14.getValueAt(i,4)); //poli
      dt[6] = String.valueOf(jTable14.getValueAt(i,0)); //ket
      // The billing order index is looked up again for every row.
      dt[15] = String.valueOf(DataMaster.get_Default_Index_urutan_Billing(dbs, "Kamar Operasi",dt[10]));

      // When merging is on, an open line (faktur '-') with the same patient, unit, unit price,
      // description and doctor gets its quantity raised instead of a new line being added. For
      // example, an existing total of 2 plus 3 becomes 5. A line with no match is inserted.
      if(this.Gabung_Trans_Nama_Harga_Dokter_Poli_Sama==false)dbs.insert_data("faktur_detail_prebayar", dt,
                     this.id_user, "FrameOK",
                     "tambah_update_item");
      else {
        rs=dbs.selectPure("select total from faktur_detail_prebayar "
                          +"where cib = '"+DbSoap.set_valid_illegalChar(dt[10])+"' and "
                          +"inap_jalan = 'Kamar Operasi' and "
                          +"poli = '"+DbSoap.set_valid_illegalChar(dt[5])+"' and "
                          +"harga_satuan = '"+DbSoap.set_valid_illegalChar(dt[2])+"' and "
                          +"keterangan = '"+DbSoap.set_valid_illegalChar(dt[6])+"' and "
                          +"id_dokter = '"+DbSoap.set_valid_illegalChar(dt[4])+"'  and faktur = '-' LIMIT 1");
        try{
          if(rs.next()){
            int tot=rs.getInt("total")+Integer.parseInt(dt[3]);
            dbs.selectPure("UPDATE faktur_detail_prebayar set "
                           +"total = '"+tot+"' "
                           +"where cib = '"+DbSoap.set_valid_illegalChar(dt[10])+"' and "
                           +"inap_jalan = 'Kamar Operasi' and "
                           +"poli = '"+DbSoap.set_valid_illegalChar(dt[5])+"' and "
                           +"harga_satuan = '"+DbSoap.set_valid_illegalChar(dt[2])+"' and "
                           +"keterangan = '"+DbSoap.set_valid_illegalChar(dt[6])+"' and "
                           +"id_dokter = '"+DbSoap.set_valid_illegalChar(dt[4])+"' and faktur = '-' ",
                           this.id_user, "FrameOK",
                           "tambah_update_item");
          }
          else{
            dbs.insert_data("faktur_detail_prebayar", dt,
                                        this.id_user, "FrameOK",
                                        "tambah_update_item");
          }
        }
        catch(Exception p){}
      }
    }

    dbs.close();

    // The doctor summary is rebuilt from jTable4 after posting.
    sync_print_out_dokter();

    tindakan.setSelectedIndex(0);
    hrg.setText("0"); hrg2.setText("0");
    load_tagihan_kasir(Registrasi.remove_titik(this.x1.getText()));

    // jTable14 is swapped for an empty table, so the posted rows cannot be posted a second time.
    jScrollPane14.getViewport().remove(jTable14);
    this.jTable14 = new NewJTable();
    jScrollPane14.getViewport().add(jTable14);
  }


  void this_ancestorRemoved(AncestorEvent e) {
    // Each shutdown step has its own try, so a null or failing step does not skip the rest.
    // panelStock stays null when the warehouse module is off.
    try {
      this.pendaftaran_online.isRun=false;
    }
    catch (Exception p) {}
    try {
      this.pendaftaran_online.tChild.stop();
    }
    catch (Exception p) {}
    try {
      this.t.stop();
    }
    catch (Exception p) {}
    try {
      this.panelStock.tChild.stop();
    }
    catch (Exception p) {}
    // Session bookkeeping runs before the host frame is disposed.
    Password.user_close_windows("Kamar Operasi", random_code);
    Mantren.FRAME_DETECT(id_user, random_code);
   Runtime.getRuntime().gc();
   this.tjframe.dispose();

  }

  void tindakan_actionPerformed(ActionEvent e) {
    this.set_harga();
  }
}
