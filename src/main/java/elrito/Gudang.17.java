package elrito;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.sql.ResultSet;
import javax.swing.ImageIcon;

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
import talsalin.JRadioButton;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextField;

/**
 * Tab pane for the warehouse screens. Its handlers print the report tables, save unit requests to
 * gu_order, and load receipts (LPB) back into the entry form for correction. Every query opens its
 * own DbSoap.
 */
public class Gudang
    extends JTabbedPane implements Runnable {
  ///Variabel Global
  BatchTracer batchtracer = null;

  String SITE_GUDANG, id_user;

  ///Global Komponen
  DatePicker datePicker11;
  DatePicker datePicker2;
  DatePicker datePicker22;
  DatePicker datePicker23;
  DatePicker datePicker29;
  DatePicker datePicker5;
  DatePicker datePicker6;
  DatePicker datePicker8;
  DatePicker datePicker9;

  JTextField j1;
  JComboBox j4;
  JTextField j5;

  JButton jButton10;
  JButton jButton11;
  JButton jButton116;
  JButton jButton13;
  JButton jButton16;
  JButton jButton22;
  JButton jButton35;
  JButton jButton38;
  JButton jButton77;

  JCheckBox jCheckBox19;
  JCheckBox jCheckBox2;
  JCheckBox jCheckBox9;

  JComboBox jComboBox211;
  JComboBox jComboBox4;
  JComboBox jComboBox52;
  JComboBox jComboBox61;

  JLabel jLabel17;
  JLabel jLabel20;
  JLabel jLabel28;
  JLabel jLabel38;
  JLabel jLabel60;
  JLabel jLabel615;
  JLabel jLabel616;

  JRadioButton jRadioButton4;
  JRadioButton jRadioButton5;
  JRadioButton jRadioButton8;

  JScrollPane jScrollPane26x;
  JScrollPane jScrollPane5;

  NewJTable jTable1;
  NewJTable jTable13;
  NewJTable jTable15;
  NewJTable jTable26x;
  NewJTable jTable27;
  NewJTable jTable5;
  NewJTable jTable8;

  JTextField jTextField10;
  JTextField jTextField11;
  JTextField jTextField16;
  JTextField jTextField4;
  JTextField jTextField53;
  JTextField jTextField54;
  JTextField jTextField8;

  JComboBox jtempo;
  JComboBox materai;
  JComboBox poli;
  TimePicker timePicker29;

  void jButton112_actionPerformed(ActionEvent e) {
    load_lap_pengiriman();
  }

  void jButton113_actionPerformed(ActionEvent e) {
    laporan_LPB_Global();
  }

  void jButton114_actionPerformed(ActionEvent e) {
    NewPrintWizard pr = new NewPrintWizard(jTable8, "Laporan Pengeluaran Stock Gudang",
                                           "Periode : " + ToolsOnly.invertDate(datePicker8.getStringDate()) + " s/d " + ToolsOnly.invertDate(datePicker9.getStringDate()));
    pr.fTblHeader = new Font("Dialog", Font.BOLD, 8);
    pr.fTblDetail = new Font("Dialog", Font.PLAIN, 7);
    pr.isLandScape = true;
    // One print width per column of jTable8, in column order. The small values assume landscape
    // pages and the 7–8 point fonts set above.
    int[] w = {30,45,55,20,25,20,20,25,20,19,30};
    pr.printNow(w);
  }

  void jButton115_actionPerformed(ActionEvent e) {
    NewPrintWizard pr = new NewPrintWizard(jTable15, "Laporan Penerimaan Detail",
                                           String.valueOf(jComboBox211.getSelectedItem()).toUpperCase()+" : " +
                                                          ToolsOnly.invertDate(datePicker22.getStringDate()) +
                                           " s/d " + ToolsOnly.invertDate(datePicker23.getStringDate()));
    pr.fTblHeader = new Font("Dialog", Font.PLAIN, 8);
    pr.fTblDetail = new Font("Dialog", Font.PLAIN, 7);
    pr.ReportFooter = new String[2];
    pr.ReportFooter[0] = jLabel616.getText();
    pr.ReportFooter[1] = jLabel615.getText();

    pr.printNow();
  }

  /**
   * Checks run in a fixed order: head name, requester, at least one row, then a numeric fulfilment
   * time. Only the first failure is reported.
   */
  void jButton116_actionPerformed(ActionEvent e) {
    if (jTextField53.getText().trim().length() == 0) {
      JOptionPane.showMessageDialog(this, "Anda belum memasukkan nama kepala unit");
      return;
    }
    else if (jTextField54.getText().trim().length() == 0) {
      JOptionPane.showMessageDialog(this, "Anda belum memasukkan user yang mengajukan");
      return;
    }
    else if (jTable27.getRowCount() == 0) {
      JOptionPane.showMessageDialog(this, "Anda belum memasukkan barang yang diminta, ulangi");
      return;
    }
    else if (String.valueOf(j4.getSelectedItem()).equalsIgnoreCase("null") ||
             String.valueOf(j4.getSelectedItem()).length() == 0) {
      JOptionPane.showMessageDialog(this,
                                    "Masukkan Waktu Pemenuhan permintaan anda ke Gudang, ulangi");
      return;
    }
    else {
      try {
        // The parse only checks the input. The value is stored as the selected text in dt[2], not
        // as the parsed number.
        Integer.parseInt(String.valueOf(j4.getSelectedItem()));
      }
      catch (Exception p) {
        JOptionPane.showMessageDialog(this, "Waktu pemenuhan harus dalam format Angka");
        return;
      }
    }

    /*cek dulu nama kepala unit, apakah ada dalam sistem atau tidak*/
    boolean isKepalaUnitDalamDatabase = false;
    DbSoap dbs = new DbSoap();
    // Backslashes are doubled before quotes are doubled. This stops a trailing backslash in the
    // name from escaping the closing quote. For example, a\' becomes a\\''.
    ResultSet rs = dbs.selectPure("Select * from tdok_bio where nama = '" + jTextField53.getText().trim().replace("\\", "\\\\").replace("'", "''") + "' LIMIT 1");
    try {
      if (rs.next()) {
        isKepalaUnitDalamDatabase = true;
      }
    }
    catch (Exception p) {}
    // A match in either tdok_bio or tkar_bio is enough. Query errors count as "not found".
    rs = dbs.selectPure("Select * from tkar_bio where nama = '" + jTextField53.getText().trim().replace("\\", "\\\\").replace("'", "''") + "' LIMIT 1");
    try {
      if (rs.next()) {
        isKepalaUnitDalamDatabase = true;
      }
    }
    catch (Exception p) {}

    if (isKepalaUnitDalamDatabase == false) {
      JOptionPane.showMessageDialog(this, "Nama Kepala unit tidak ada dalam database, silahkan gunakan fitur pencarian, ulangi.");
      return;
    }

    // This starting number is used only when the form shows AutoNumber and neither gu_order nor
    // gu_order_detail has a row.
    int no_order = 1700001;

    // For an existing order, the header and detail rows are deleted and then reinserted under the
    // same number. j1 must hold an integer here, or parseInt throws out of the handler before
    // anything is saved.
    if (!j1.getText().equalsIgnoreCase("~ AutoNumber ~")) {
      no_order = Integer.parseInt(j1.getText());
      //hapus dulu header & detailnya
      dbs.selectPure("DELETE FROM gu_order where no_order ='" + no_order + "'",
                     this.id_user, "Gudang", "jButton116 : " + jButton116.getText());
      dbs.selectPure("DELETE FROM gu_order_detail where no_order ='" + no_order + "'",
                     this.id_user, "Gudang", "jButton116 : " + jButton116.getText());
    }
    else {
      /*cek no nota dulu*/
      rs = dbs.selectPure("SELECT no_order from gu_order order by no_order DESC LIMIT 1");
      try {
        if (rs.next()) {
          no_order = rs.getInt("no_order") + 1;
        }
      }
      catch (Exception pp) {}

      // The next number is one above the highest in either table, so a number still left in the
      // detail rows is never reused. Example: header max 1700010 and detail max 1700012 give
      // 1700013.
      rs = dbs.selectPure("SELECT no_order from gu_order_detail order by no_order DESC LIMIT 1");
      try {
        if (rs.next()) {
          if (no_order < rs.getInt("no_order") + 1) {
            no_order = rs.getInt("no_order") + 1;
          }
        }
      }
      catch (Exception pp) {}
    }

    // Defaults to the logged-in user when the requester name is found in neither table. When both
    // tables match, the tkar_bio id wins because it is read last.
    String id_user_entry = this.id_user;
     rs = dbs.selectPure("Select * from tdok_bio where nama = '" + jTextField54.getText().trim().replace("\\", "\\\\").replace("'", "''") + "' LIMIT 1");
     try {
       if (rs.next()) {
         id_user_entry = rs.getString("id");
       }
     }
     catch (Exception p) {}

     rs = dbs.selectPure("Select * from tkar_bio where nama = '" + jTextField54.getText().trim().replace("\\", "\\\\").replace("'", "''") + "' LIMIT 1");
     try {
       if (rs.next()) {
         id_user_entry = rs.getString("id");
       }
     }
     catch (Exception p) {}

    String[] dt = new String[13];
    dt[0] = String.valueOf(no_order);
    dt[1] = id_user_entry;
    dt[2] = String.valueOf(j4.getSelectedItem());
    dt[3] = j5.getText();
    dt[4] = "Open";
    // dt[5] is the server date. It is passed on to the printed request form as well.
    dt[5] = DbSoap.getDate(false, dbs);
    dt[6] = jTextField53.getText();
    dt[7] = String.valueOf(this.poli.getSelectedItem());
    dt[8] = DbSoap.getTime(dbs);
    dt[9] = "";
    dt[10] = this.SITE_GUDANG;
    dt[11] = "";
    dt[12] = "";

    dbs.insert_data("gu_order", dt,
                    this.id_user, "Gudang", "jButton116 : " + jButton116.getText());

    //detail
    String[] dtx = new String[8];
    // Slots 4–7 stay blank for every detail row. Only slots 0–3 are rewritten as the same array is
    // reused.
    dtx[4] = "";
    dtx[5] = "";
    dtx[6] = "";
    dtx[7] = "";

    for (int i = 0; i <= jTable27.getRowCount()-1; i++) {
      dtx[0] = String.valueOf(no_order);
      dtx[1] = String.valueOf(jTable27.getValueAt(i, 0));
      dtx[2] = String.valueOf(jTable27.getValueAt(i, 1));
      dtx[3] = String.valueOf(jTable27.getValueAt(i, 2));
      dbs.insert_data("gu_order_detail", dtx,
                      this.id_user, "Gudang", "jButton116 : " + jButton116.getText());

    }
    // The connection is closed before the print and the form reset, which do not use dbs.
    dbs.close();

    JOptionPane.showMessageDialog(this, "Permintaan berhasil disimpan.");
    PanelPesan.Cetak_NewFormRequestGudang(jTable27, String.valueOf(no_order),
                               String.valueOf(poli.getSelectedItem()),
                               id_user_entry,
                               jTextField53.getText(),
                               j5.getText(), dt[5], SITE_GUDANG);
    // The form is cleared only after the request has been printed from jTable27.
    batal_entry_permintaan();
  }

  void jButton110_actionPerformed(ActionEvent e) {
    //cetak data ke dalam print
    NewPrintWizard pr = new NewPrintWizard(jTable13, "Rekap Pembelian",
                                           "Periode : "+ToolsOnly.invertDate(datePicker5.getStringDate())+
                                           " s/d "+ToolsOnly.invertDate(datePicker6.getStringDate()));
    pr.fTblHeader = new Font("Dialog", Font.BOLD, 7);
    pr.fTblDetail = new Font("Dialog", Font.PLAIN, 7);
    pr.spaceRowHeight = 3;
    pr.ReportFooter = new String[1];
    pr.ReportFooter[0] = jLabel60.getText();
    pr.isLandScape = true;
    pr.printNow();

  }

  void jButton111_actionPerformed(ActionEvent e) {
    //cetak data ke dalam print
    NewPrintWizard pr = new NewPrintWizard(jTable1, "Stock Opname Gudang", "Stock Per Tanggal Cut Off : "+ToolsOnly.invertDate(datePicker29.getStringDate())+" "+
                                           timePicker29.getStringTime()+" ("+jLabel17.getText()+")");
    pr.fTblHeader = new Font("Dialog",Font.BOLD,8);
    pr.fTblDetail = new Font("Dialog",Font.PLAIN,8);
    pr.isPageNumberExist = true;
    pr.ReportFooter = new String[2];
    pr.ReportFooter[0] = " ";
    pr.ReportFooter[1] = "HASIL SO Gudang : "+jLabel17.getText();
    pr.printNow(jButton16);
  }

  void jButton11_actionPerformed(ActionEvent e) {
    // Resets the due-date choice so an interval from an earlier load does not carry over.
    jtempo.setSelectedIndex(0);

    if (jTextField8.getText().length() == 0) {
      JOptionPane.showMessageDialog(this, "Masukkan No LPB yang hendak di koreksi");
      jTextField8.requestFocus();
      return;
    }

    DbSoap dbs = new DbSoap();
    boolean isBolehDikoreksi = true;
    /*
     CEK APAKAH LPB SUDAH DIBAYAR OLEH BAG KEUANGAN
     Jika sudah dibayar Bag. Keuangan, maka LPB menjadi LOCKED dan tidak bisa di-update.
     */
    ResultSet rsx = null;
    // A paid LPB is still loaded for viewing. The flag only disables the Update and delete buttons
    // at the end.
    ResultSet rs = dbs.selectPure(
        "select no_faktur_lpb from pembayaran_detail where no_faktur_lpb = '" +
        jTextField8.getText().trim().replace("\\", "\\\\").replace("'", "''") + "' LIMIT 1");
    try {
      if (rs.next()) {
        isBolehDikoreksi = false;
        JOptionPane.showMessageDialog(this,
            "Anda tidak dapat melakukan koreksi, karena LPB sudah dibayar Bag. Keuangan [LOCKED].\n"+
            "Untuk dapat mengkoreksi, anda harus menghapus Pembayaran di Keuangan terlebih dahulu.\n"+
            "Informasi lebih lanjut hubungi Administrator.", "LPB terkunci oleh Keuangan", JOptionPane.WARNING_MESSAGE);
      }
    }
    catch (Exception p) {}

    int koreksi_pembulatan = 0;

    //cek faktur
    rs = dbs.selectPure("select * from gudang_terima where no_faktur='" + jTextField8.getText().trim().replace("\\", "\\\\").replace("'", "''") + "' LIMIT 1");
    try {
      if (rs.next()) {
        // A receipt from another site returns before any form field is filled.
        if (rs.getString("kelompok_stock").equalsIgnoreCase(this.SITE_GUDANG) == false) {
          dbs.close(rs, rsx);
          JOptionPane.showMessageDialog(this,
                                        "Transaksi bukan milik \""+this.SITE_GUDANG+"\", anda tidak dapat melakukan koreksi data tersebut");
          return;
        }
        else {
          jTextField4.setText(rs.getString("no_faktur_supplier"));
          jComboBox4.setSelectedItem(rs.getString("supplier"));
          jTextField16.setText(rs.getString("koreksi_pembulatan"));
          koreksi_pembulatan = rs.getInt("koreksi_pembulatan");

          // The supplier is not in the list, so the combo is made editable to show the stored
          // name.
          if (String.valueOf(jComboBox4.getSelectedItem()).equalsIgnoreCase(rs.getString("supplier")) == false) {
            jCheckBox2.setSelected(true);
            jComboBox4.setEditable(true);
            jComboBox4.setSelectedItem(rs.getString("supplier"));
          }

          jTextField10.setText(rs.getString("ppn"));
          jTextField11.setText(rs.getString("PO"));

          // Only 0, 3000 and 6000 map to an index. Any other stored value leaves the previous
          // selection.
          String mta = rs.getString("materai");
          if (mta.equalsIgnoreCase("0")) {
            materai.setSelectedIndex(0);
          }
          else if (mta.equalsIgnoreCase("3000")) {
            materai.setSelectedIndex(1);
          }
          else if (mta.equalsIgnoreCase("6000")) {
            materai.setSelectedIndex(2);
          }

          // Stored dates are yyyy-MM-dd. The picker month is zero-based, hence the -1.
          String[] x = rs.getString("tgl_faktur_supplier").split("-");
          datePicker2.setDate_Tanggal(Integer.parseInt(x[2]));
          datePicker2.setDate_Bulan(Integer.parseInt(x[1]) - 1);
          datePicker2.setDate_Tahun(Integer.parseInt(x[0]));

          /*pilih jatuh tempo*/
          if (rs.getString("jatuh_tempo").equalsIgnoreCase("0000-00-00") == false) {
            int interval = DbSoap.getDate_selisih(datePicker2.getStringDate(), rs.getString("jatuh_tempo"), true);
            jtempo.addItem(String.valueOf(interval));
            jtempo.setSelectedItem(String.valueOf(interval));
          }
          // A zero interval selects jRadioButton4 and locks jtempo. Any other interval selects
          // jRadioButton5 and unlocks it.
          if (String.valueOf(jtempo.getSelectedItem()).equalsIgnoreCase("0")) {
            jRadioButton4.setSelected(true);
            jRadioButton5.setSelected(false);
            jtempo.setEnabled(false);
          }
          else {
            jRadioButton4.setSelected(false);
            jRadioButton5.setSelected(true);
            jtempo.setEnabled(true);
          }

          x = rs.getString("tgl_terima").split("-");
          datePicker11.setDate_Tanggal(Integer.parseInt(x[2]));
          datePicker11.setDate_Bulan(Integer.parseInt(x[1]) - 1);
          datePicker11.setDate_Tahun(Integer.parseInt(x[0]));

          //cek apakah konsinyasi
          if (rs.getString("konsinyasi").equalsIgnoreCase("konsinyasi")) {
            jRadioButton8.setSelected(true);
          }

          jComboBox61.setSelectedItem(rs.getString("pembiayaan"));
        }
      }
      else {
        dbs.close(rs, rsx);
        JOptionPane.showMessageDialog(this, "Faktur tidak ditemukan, ulangi");
        return;
      }
    }
    catch (Exception p) {}

    rs = dbs.selectPure(
        "select nama, jumlah, satuan, harga_beli, disc, kadaluwarsa, batch_no from gudang_terima_detail, barang where barang.id = gudang_terima_detail.id and no_faktur = '" +
        jTextField8.getText().trim().replace("\\", "\\\\").replace("'", "''") + "' ORDER BY nama ASC");
    // The array is sized from the row count before the rows are read. i indexes it in read order.
    String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][8];
    int i = 0;
    double TOTAL = 0;
    try {
      if (rs != null) {
        while (rs.next()) {
          isi[i][0] = rs.getString("nama");
          isi[i][1] = rs.getString("jumlah");
          isi[i][2] = rs.getString("satuan");
          isi[i][3] = ToolsOnly.uang_titik(rs.getDouble("harga_beli"));
          isi[i][4] = ToolsOnly.uang_titik(rs.getDouble("disc"));
          isi[i][5] = "";
          try {
            if (rs.getString("kadaluwarsa") != null && rs.getString("kadaluwarsa").equalsIgnoreCase("0000-00-00") == false){
              isi[i][5] = ToolsOnly.invertDate(rs.getString("kadaluwarsa"));
            }
          }
          catch (Exception x) {
          }

          isi[i][6] = rs.getString("batch_no");

          // Line total = qty × price × (100 − disc) / 100, with disc as a percent. Example: 10 ×
          // 5000 at 10 gives 45000.
          double tot = (rs.getDouble("jumlah") *
                        (rs.getDouble("harga_beli") * (100 - rs.getDouble("disc")) / 100));
          isi[i][7] = ToolsOnly.uang_titik(tot);

          TOTAL += tot;
          i++;
        }
      }
    }
    catch (Exception p) {}
    dbs.close(rs, rsx);

    Object hd[] = {"Nama Item", "Qty", "Satuan", "Harga (Rp)", "Disc %", "Expired", "Batch", "Tot(+Disc)"};
    // The table is rebuilt with the new data, so the mouse listener has to be attached again to
    // the new instance.
    jScrollPane5.getViewport().remove(jTable5);
    jTable5 = new NewJTable(isi, hd);
    jScrollPane5.getViewport().add(jTable5);
    jTable5.addMouseListener(new Gudang_jTable5_mouseAdapter(this));

    int[] w = {150,30,40,50,40,50,50,50};
    ToolsOnly.setTableWidth(jTable5, w);

    jLabel20.setText(": Rp " + ToolsOnly.uang_titik(TOTAL));
    long ppn = 0;
    // PPN is a percent of TOTAL, truncated to a whole rupiah. Example: 45000 at 10 gives 4500.
    // Non-numeric input leaves it at 0.
    try {
      ppn = (long)(TOTAL * (Double.parseDouble(this.
          jTextField10.getText())) / 100);
    }
    catch (Exception p) {}
    jLabel28.setText(": Rp " + ToolsOnly.uang_titik(ppn));
    // Grand total = items + PPN + stamp duty + rounding correction, truncated to int for display.
    jLabel38.setText(": Rp " + ToolsOnly.uang_titik((int) (TOTAL + ppn + getNilaiMaterai() + koreksi_pembulatan)));

    jCheckBox9.setEnabled(true);
    jComboBox4.setEnabled(true);
    jCheckBox19.setEnabled(true);
    jTextField4.setEnabled(true);
    jTextField10.setEnabled(true);
    jButton22.setEnabled(false);
    jButton11.setIcon(new ImageIcon("image/tambah.png"));
    jTextField8.setEditable(false);
    // The PO number stays read-only during correction.
    jTextField11.setEditable(false); //gak dikoreksi PO-nya
    jButton10.setEnabled(false);
    jButton11.setEnabled(false);
    jButton35.setEnabled(true);
    jButton13.setEnabled(true);
    jTextField16.setEditable(true);

    // Editing fields are enabled either way. Only saving and deleting depend on the payment check.
    if (isBolehDikoreksi) {
      jButton38.setEnabled(true);
      jButton77.setText("Update");
      jButton77.setEnabled(true);
    }
    else {
      jButton38.setEnabled(false);
      jButton77.setEnabled(false);
    }
  }

  void jButton117_actionPerformed(ActionEvent e) {
    // Created once on first use and reused afterwards, keeping the id_user given at creation.
    if (this.batchtracer == null) {
      this.batchtracer = new BatchTracer(this.id_user);
    }
    this.batchtracer.setVisible(true);
  }

  void jButton119_actionPerformed(ActionEvent e) {
    NewPrintWizard pr = new NewPrintWizard(jTable26x, "Perhitungan HPP Rata-Rata Bergerak", "Barang: "+String.valueOf(jComboBox52.getSelectedItem()));
    pr.isPageNumberExist = true;
    pr.printNow();
  }

  void jButton118_actionPerformed(ActionEvent e) {
    String id_barang = DbSoap.getIDBarang_Where_Nama(String.valueOf(jComboBox52.getSelectedItem()));
    DbSoap dbs = new DbSoap();
    //tampilkan
    ResultSet rs = dbs.selectPure("Select * from gudang_hpp_bergerak where id_brg = '"+String.valueOf(id_barang).replace("\\", "\\\\").replace("'", "''")+"' order by tgl_jam DESC LIMIT 100");
    String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][13];
    int i = 0;
    try {
      if (rs != null) {
        while (rs.next()) {
          // tgl_jam is split on the space into date and time parts.
          String[] tgx = rs.getString("tgl_jam").split(" ");
          isi[i][0] = ToolsOnly.invertDate(tgx[0]);
          isi[i][1] = tgx[1];

          // IN rows fill the three In columns and leave the Out columns blank. Every other posisi
          // fills the Out columns instead.
          if (rs.getString("posisi").equalsIgnoreCase("IN")) {
            isi[i][2] = ToolsOnly.uang_titik(rs.getString("qty"));
            isi[i][3] = ToolsOnly.uang_titik(rs.getString("harga"));
            isi[i][4] = ToolsOnly.uang_titik(rs.getInt("qty")* rs.getInt("harga"));
            isi[i][5] = "";
            isi[i][6] = "";
            isi[i][7] = "";
          }
          else {
            isi[i][2] = "";
            isi[i][3] = "";
            isi[i][4] = "";
            isi[i][5] = ToolsOnly.uang_titik(rs.getString("qty"));
            isi[i][6] = ToolsOnly.uang_titik(rs.getString("harga"));
            isi[i][7] = ToolsOnly.uang_titik(rs.getInt("qty")* rs.getInt("harga"));
          }
          isi[i][8] = ToolsOnly.uang_titik(rs.getString("qty_after_trans"));
          isi[i][9] = ToolsOnly.uang_titik(rs.getString("total_after_trans"));
          isi[i][10] = ToolsOnly.uang_titik(rs.getString("hpp_after_trans"));
          isi[i][11] = rs.getString("no_referensi");
          isi[i][12] = rs.getString("remark");
          i++;
        }
      }
    }
    catch(Exception p) {}
    dbs.close();
    Object hd[] = {"Tgl", "Jam", "Qty In", "Harga In (Rp)", "SubTot In (Rp)", "Qty Out", "Harga Out (Rp)", "SubTot Out (Rp)", "Qty Saldo", "Total (Rp)", "HPP Rata-Rata (Rp)", "Referensi", "Remark"};
    jScrollPane26x.getViewport().remove(jTable26x);
    jTable26x = new NewJTable(isi, hd);
    jScrollPane26x.getViewport().add(jTable26x);
    ToolsOnly.setAutoFeed(jTable26x);
  }
}
