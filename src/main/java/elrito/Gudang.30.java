package elrito;
import java.awt.Color;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.sql.ResultSet;
import java.util.Vector;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JButton;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JScrollPane;
import talsalin.JSplitPane;
import talsalin.JTabbedPane;
import talsalin.JTextField;

public class Gudang
    extends JTabbedPane implements Runnable {
  DatePicker datePicker22;
  DatePicker datePicker23;
  boolean isSupervisor;
  JButton jButton5;
  JTextField jTextField1;
  JSplitPane jSplitPane1;
  JScrollPane jScrollPane4;
  JLabel jLabel47;
  JTextField jTextField25;
  JComboBox jComboBox6;
  JTextField jTextField310;
  JComboBox jComboBox111;
  JComboBox jComboBox211;
  JComboBox jComboBox112;
  JScrollPane jScrollPane34;
  JScrollPane jScrollPane35;
  NewJTable jTable15;
  NewJTable jTable26;
  JButton jButton60;
  JLabel jLabel616;
  JLabel jLabel617;
  JLabel jLabel6113;
  JLabel jLabel615;
  String BUFFER;
  private boolean isObatSearch_depan;
  Vector PUSAT;
  String nama_user;
  String id_user;
  String SITE_GUDANG;
  TambahObat frm_tambah_obat;
  NewJTable jTable4;
  NewJTable jTable6;
  NewJTable jTable10;
  JComboBox jx1;
  JTextField jx2;
  boolean isAutoDebet_Stock;
  JButton jButton28;
  JLabel hbeli;
  JTabbedPane jTabbedPane10;

  /**
   * Doubles backslashes and single quotes so the value stays inside a single-quoted SQL literal,
   * e.g. O'Neil becomes O''Neil. String.valueOf turns a null value into the text "null".
   */
  private static String sqlLiteral(Object value) {
    return String.valueOf(value).replace("\\", "\\\\").replace("'", "''");
  }

  void jx1_keyReleased(KeyEvent e) {
    // F5 reloads the PUSAT list into jx1.
    if (e.getKeyCode() == KeyEvent.VK_F5) {
      isi_PUSAT(jx1);
    }
  }

  void jx1_keyTyped(KeyEvent e) {
    // Escape clears the search buffer, backspace drops its last character, and any other key is
    // appended. BUFFER must be non-null before the first key, since backspace calls length() on
    // it.
    if (e.getKeyChar() == 0x1b) {
      BUFFER = "";
    }
    else if (e.getKeyChar() == 0x08) {
      if (BUFFER.length() > 0) {
        BUFFER = BUFFER.substring(0, BUFFER.length() - 1);
      }
    }
    else {
      BUFFER = BUFFER + e.getKeyChar();
    }
    DbSoap.cari_jcombo(jx1, PUSAT, BUFFER, isObatSearch_depan, true);
  }
  void jx2_focusGained(FocusEvent e) {
    jx2.setText("0");
    hbeli.setText("[ Harga Beli : Rp ? ]");
    String id = DbSoap.getIDBarang_Where_Nama(String.valueOf(this.jx1.
        getSelectedItem()));
    DbSoap dbs = new DbSoap();
    long hrg = getHarga_LPB_terakhir(dbs, id, SITE_GUDANG, true, true);
    dbs.close();
    jx2.setText(ToolsOnly.uang_titik(hrg));

    hbeli.setText("[ Harga Beli : Rp " + ToolsOnly.uang_titik(hrg) + " ]");
  }
  void jx2_keyReleased(KeyEvent e) {
    try {
      // Reformats the typed amount on every key release. If parsing throws, the text is left as
      // typed.
      jx2.setText(ToolsOnly.uang_titik(ToolsOnly.remove_titik(jx2.getText())));
    } catch (Exception p) {}
  }
  /**
   * Checks run in order: the feature switch held by jButton28, the supervisor flag, then a
   * selected row. getValueAt needs a row of 0 or more.
   */
  void koreksi_master_barang() {
    if (!jButton28.isEnabled()) {
      JOptionPane.showMessageDialog(this,
          "Fitur koreksi barang Modul Gudang di Non-Aktifkan oleh administrator");
      return;
    }

    if (!isSupervisor) {
      JOptionPane.showMessageDialog(this,
                                    "Hanya Supervisor yang dapat menggunakan fitur ini");
      return;
    }
    if (jTable10.getSelectedRow() < 0) {
      JOptionPane.showMessageDialog(this,
          "Pilih item pada list Master Item/Barang, ulangi");
      return;
    }
    // Only one edit form exists at a time, so the previous frame is disposed first.
    if (frm_tambah_obat != null) {
      frm_tambah_obat.tjframe.dispose();
      frm_tambah_obat = null;
    }
    frm_tambah_obat = new TambahObat(nama_user, id_user);
    frm_tambah_obat.jTextField1.setEditable(false);
    frm_tambah_obat.jCheckBox2.setSelected(false);
    frm_tambah_obat.jCheckBox2.setVisible(true);
    frm_tambah_obat.jButton2.setText("Update");
    frm_tambah_obat.jLabel3.setText("Nama :");
    DbSoap db = new DbSoap();
    // Column 0 of jTable10 holds the item id.
    ResultSet rs = db.selectPure("select * from barang where id = '" +
                                 sqlLiteral(jTable10.getValueAt(jTable10.getSelectedRow(), 0)) +
                                 "' LIMIT 1");
    try {
      if (rs.next()) {
        frm_tambah_obat.buf_id = String.valueOf(jTable10.getValueAt(jTable10.
            getSelectedRow(), 0));
        frm_tambah_obat.jTextField1.setText(rs.getString("nama"));
        frm_tambah_obat.jTextField2.setText(rs.getString("stock_limit"));
        frm_tambah_obat.jComboBox2.setSelectedItem(rs.getString("satuan"));
        frm_tambah_obat.jComboBox1.setSelectedItem(rs.getString(
            "kategori_item"));
        frm_tambah_obat.jComboBox6.setSelectedItem(rs.getString(
            "pengali_satuan_sedang"));
        frm_tambah_obat.jComboBox5.setSelectedItem(rs.getString(
            "nama_satuan_sedang"));
        frm_tambah_obat.jComboBox7.setSelectedItem(rs.getString(
            "pengali_satuan_besar"));
        frm_tambah_obat.jComboBox8.setSelectedItem(rs.getString(
            "nama_satuan_besar"));
        frm_tambah_obat.jComboBox3.setSelectedItem(rs.getString("jenis"));
        frm_tambah_obat.jTextField4.setText(rs.getString("rak_penyimpanan"));
        frm_tambah_obat.jTextField5.setText(rs.getString("barcode"));
        frm_tambah_obat.jTextField6.setText(rs.getString("generik"));
        frm_tambah_obat.jTextField8.setText(rs.getString("stock_limit_digudang"));
        frm_tambah_obat.jComboBox9.setSelectedItem(rs.getString("principal"));
        frm_tambah_obat.jComboBox10.setSelectedItem(rs.getString(
            "bentuk_sediaan"));
        frm_tambah_obat.jTextField7.setText(rs.getString("dosis_sediaan"));
        frm_tambah_obat.jComboBox11.setSelectedItem(rs.getString(
            "kekuatan_sediaan"));
        // Any value other than "NON SEDIAAN", in any case, selects jRadioButton1.
        if (rs.getString("isSediaan").equalsIgnoreCase("NON SEDIAAN")) {
          frm_tambah_obat.jRadioButton2.setSelected(true);
        }
        else {
          frm_tambah_obat.jRadioButton1.setSelected(true);
        }
      }
    }
    catch (Exception pp) {
    }
    // The form is shown even when no row matched or reading failed. Fields set before a failure
    // stay filled.
    db.close();
    frm_tambah_obat.tjframe.setTitle("Update Item/Barang");
    frm_tambah_obat.jLabel4.setText("Update Item/Barang");
    frm_tambah_obat.setVisible(true);
  }

  void koreksi_pengiriman() {
    boolean isBisaEdit = true;
    DbSoap dbs = new DbSoap();
    // The three-day limit applies only while the lock is active. Older shipments still load but
    // the Update button is disabled.
    if (DbSoap.isLock_Aktif_3Hari(dbs, "Gudang", "koreksi_pengiriman")) {
      if (DbSoap.isSudah3Hari(this, dbs,
                              ToolsOnly.invertDate(String.valueOf(jTable6.
          getValueAt(jTable6.getSelectedRow(), 3))))) {
        JOptionPane.showMessageDialog(this,
            "Transaksi yang dikoreksi lebih dari 3 Hari, transaksi tidak dapat diedit.\nAnda hanya dapat melihat dan mencetak ulang tanda pengiriman saja.");
        isBisaEdit = false;
      }
    }
    String unit = "";
    boolean isSudahPernahDientry = false;
    ResultSet rs;
    // Unless stock is debited automatically, a shipment already received at a unit or at the
    // front-office pharmacy cannot be edited. A match in the second table overrides the unit name
    // from the first.
    if (!isAutoDebet_Stock) {
      rs = dbs.selectPure(
          "select poli from stock_poli where no_ref_gudang = '" +
          sqlLiteral(jTable6.getValueAt(jTable6.getSelectedRow(), 0)) + "' LIMIT 1 ");
      try {
        if (rs.next()) {
          isSudahPernahDientry = true;
          unit = rs.getString("poli").toUpperCase();
        }
      }
      catch (Exception p) {}
      rs = dbs.selectPure(
          "select no_bukti from apotik_terima_supplier where no_faktur_supplier = '" +
          sqlLiteral(jTable6.getValueAt(jTable6.getSelectedRow(), 0)) + "' LIMIT 1 ");
      try {
        if (rs.next()) {
          isSudahPernahDientry = true;
          unit = "APOTEK PELAYANAN (FRONT OFFICE)";
        }
      }
      catch (Exception p) {}
      if (isSudahPernahDientry) {
        // The connection is closed before the modal dialog because the method returns right after
        // it.
        dbs.close();
        JOptionPane.showMessageDialog(this,
                                      "PERHATIAN: No Pengiriman : " +
                                      jTable6.getValueAt(jTable6.getSelectedRow(),
            0) +
                                      " sudah dientry di unit " + unit +
                                      " sehingga tidak boleh dikoreksi.\n" +
                                      "Untuk mengkoreksi anda harus menghapus penerimaan di unit " +
                                      unit +
                                      " terlebih dahulu.\n" +
                                      "Informasi lebih lanjut hubungi Administrator anda.",
                                      "Konfirmasi",
                                      JOptionPane.INFORMATION_MESSAGE);
        return;
      }
    }
    jTextField1.setText(String.valueOf(jTable6.getValueAt(jTable6.getSelectedRow(),
        0)));
    jComboBox6.setSelectedItem(String.valueOf(jTable6.getValueAt(jTable6.
        getSelectedRow(), 1)));
    jTextField25.setText(String.valueOf(jTable6.getValueAt(jTable6.
        getSelectedRow(), 5)));
    rs = dbs.selectPure(
        "select * from gudang_kirim_detail where no_kirim='" +
        sqlLiteral(jTable6.getValueAt(jTable6.getSelectedRow(), 0)) + "'");
    // The array is sized from the row count of rs, and the loop fills it from the same rs, so the
    // count has to match the rows the loop reads.
    String isi[][] = new String[DbSoap.getResultSetRowCount(rs)][7];
    int i = 0;
    // TOT is an int holding the sum of qty times price, e.g. 3 at 12500 adds 37500. Sums above
    // 2,147,483,647 wrap.
    int TOT = 0;
    try {
      if (rs != null) {
        while (rs.next()) {
          isi[i][0] = rs.getString("nama_barang");
          isi[i][1] = rs.getString("jumlah");
          isi[i][2] = rs.getString("harga");
          TOT += ToolsOnly.remove_titik(isi[i][1]) *
              ToolsOnly.remove_titik(isi[i][2]);
          isi[i][3] = rs.getString("batch_no");
          isi[i][4] = rs.getString("satuan");
          isi[i][5] = rs.getString("kelompok_stock");
          isi[i][6] = ToolsOnly.invertDate(rs.getString("expired"));
          i++;
        }
      }
    }
    catch (Exception o) {}
    dbs.close();
    // Switches to tab 5 and the split pane so the loaded shipment is visible for editing.
    setSelectedIndex(5);
    jTabbedPane10.setSelectedComponent(jSplitPane1);
    repaint();
    jLabel47.setText("Total : Rp " + ToolsOnly.uang_titik(TOT));
    Object[] hd = {
        "Nama Item", "Qty", "Harga (Rp)", "Batch No", "Satuan", "Kel. Stock",
        "Expired"};
    // The old table is removed from the viewport before the new one is added, so only one table is
    // shown.
    jScrollPane4.getViewport().remove(jTable4);
    jTable4 = new NewJTable(isi, hd);
    jScrollPane4.getViewport().add(jTable4);
    ToolsOnly.setAutoFeed(jTable4);
    if (isBisaEdit) {
      jButton5.setText("Update");
    }
    else {
      jButton5.setText("Update");
      jButton5.setEnabled(false);
    }
    jButton60.setEnabled(true);
  }

  void laporan_LPB_Global() {
    String tx = "";
    // Only indexes 0 to 2 map to a date column for the range filter.
    if (jComboBox211.getSelectedIndex() == 0) {
      tx = "tgl_terima";
    }
    else if (jComboBox211.getSelectedIndex() == 1) {
      tx = "tgl_faktur_supplier";
    }
    else if (jComboBox211.getSelectedIndex() == 2) {
      tx = "jatuh_tempo";
    }
    String sql = " gudang_terima where kelompok_stock = '" + sqlLiteral(SITE_GUDANG) +
        "' and  " + tx + " >= '" +
        datePicker22.getStringDate() + "' and " + tx +
        " <= '" + datePicker23.getStringDate() + "' ";
    // Index 0 applies no payment filter, 1 keeps paid LPBs, and any other index keeps those with
    // an empty isLunas.
    if (jComboBox112.getSelectedIndex() != 0) {
      if (jComboBox112.getSelectedIndex() == 1) {
        sql += " and isLunas = 'LUNAS' ";
      }
      else {
        sql += " and isLunas = ''";
      }
    }
    // search text escaped so it stays inside the SQL string literal
    String cari = jTextField310.getText().trim().replace("\\", "\\\\").replace("'", "''");
    // A "mutasi" selection filters on the supplier prefix instead of a column, with the search
    // text appended after the prefix.
    if (String.valueOf(jComboBox111.getSelectedItem()).toLowerCase().startsWith(
        "mutasi")) {
      if (jTextField310.getText().trim().length() > 0) {
        sql += " and supplier like 'MUTASI DARI%" +
            cari + "%' ";
      }
      else {
        sql += " and supplier like 'MUTASI DARI%' ";
      }
    }
    else {
      String kolom = String.valueOf(jComboBox111.getSelectedItem());
      // The column name comes from the combo box and is used as an identifier, which sqlLiteral
      // cannot protect, so it is appended only when it is letters, digits and underscores.
      if (jTextField310.getText().trim().length() > 0 && kolom.matches("\\w+")) {
        sql += " and gudang_terima." + kolom +
            " like '%" +
            cari + "%' ";
      }
    }
    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure("select * from " + sql +
                                  " order by gudang_terima.no_faktur ASC");
    String isi[][] = new String[DbSoap.getResultSetRowCount(rs)][15];
    ResultSet rsx;
    Object[] hd = {
        "No LPB", "No SP/PO Final", "Tgl Terima", "Supplier",
        "SubTot (Inc Disc)", "PPN", "Total", "Tot on Faktur", "Materai",
        "Tgl Faktur", "No Fak Supplier", "Lunas", "Tgl Lunas", "J.Tempo",
        "Pembiayaan"};
    int materai = 0, pembulatan;
    int i = 0;
    double SUB_TOT = 0;
    long ppn, GRAND = 0;
    long GRAND_ON_FAKTUR = 0;
    long TOT_PPN = 0;
    try {
      if (rs != null) {
        while (rs.next()) {
          isi[i][0] = rs.getString("no_faktur");
          isi[i][1] = rs.getString("PO");
          isi[i][2] = ToolsOnly.invertDate(rs.getString("tgl_terima"));
          isi[i][3] = rs.getString("supplier");
          SUB_TOT = 0;
          rsx = dbs.selectPure(
              "Select harga_beli, jumlah, disc from gudang_terima_detail where no_faktur = '" +
              sqlLiteral(isi[i][0]) + "' ");
          try {
            if (rsx != null) {
              while (rsx.next()) {
                // Sums qty times discounted price for one LPB, e.g. jumlah 10, harga_beli 5000,
                // disc 10 gives 10 * 4500 = 45000.
                SUB_TOT += rsx.getDouble("jumlah") * (rsx.getDouble("harga_beli") *
                    (100 - rsx.getDouble("disc")) / 100);
              }
            }
          }
          catch (Exception p) {}
          isi[i][4] = ToolsOnly.uang_titik(SUB_TOT);
          ppn = 0;
          try {
            // PPN is a percentage of the subtotal, truncated to long, e.g. 45000 at ppn 11 gives
            // 4950. If reading the column throws, ppn stays 0.
            ppn = (long) (SUB_TOT * rs.getDouble("ppn") / 100.0);
          }
          catch (Exception p) {}
          isi[i][5] = ToolsOnly.uang_titik(ppn);
          TOT_PPN += ppn;
          isi[i][6] = ToolsOnly.uang_titik(SUB_TOT + ppn);
          pembulatan = rs.getInt("koreksi_pembulatan");
          // The rounding correction is added to the int-truncated total, giving the amount printed
          // on the supplier invoice.
          isi[i][7] = ToolsOnly.uang_titik((int) (SUB_TOT + ppn) + pembulatan);
          // The compound assignment narrows SUB_TOT + ppn to long, so fractions are dropped per
          // LPB before they reach the grand totals.
          GRAND += SUB_TOT + ppn;
          GRAND_ON_FAKTUR += SUB_TOT + ppn + pembulatan;
          isi[i][8] = rs.getString("materai");
          materai += rs.getInt("materai");
          isi[i][9] = ToolsOnly.invertDate(rs.getString("tgl_faktur_supplier"));
          isi[i][10] = rs.getString("no_faktur_supplier");
          // A null isLunas throws here, which ends the loop. Rows not yet filled stay null.
          isi[i][11] = rs.getString("isLunas").toUpperCase();
          if (isi[i][11].equalsIgnoreCase("LUNAS")) {
            isi[i][12] = ToolsOnly.invertDate(rs.getString("tgl_lunas"));
          }
          else {
            isi[i][12] = "";
          }
          try {
            isi[i][13] = ToolsOnly.invertDate(rs.getString("jatuh_tempo"));
          }
          catch (Exception p) {}
          isi[i][14] = rs.getString("pembiayaan");
          i++;
        }
      }
    }
    catch (Exception p) {
      p.printStackTrace();
    }
    dbs.close();
    jLabel616.setText("Total : Rp " + ToolsOnly.uang_titik(GRAND));
    jLabel617.setText("Total on Faktur : Rp " +
                      ToolsOnly.uang_titik(GRAND_ON_FAKTUR));
    jLabel6113.setText("Total PPN : Rp " + ToolsOnly.uang_titik(TOT_PPN));
    jLabel615.setText("Total materai : Rp " +
                      ToolsOnly.uang_titik(materai));
    jScrollPane34.getViewport().remove(jTable15);
    jTable15 = new NewJTable(isi, hd);
    jTable15.addMouseListener(new Gudang_jTable15_mouseAdapter(this));
    jScrollPane34.getViewport().add(jTable15);
    int max[] = {0, 80, 0, 160, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                 0, 0, 0, 0};
    ToolsOnly.setAutoFeed(jTable15, max);
    for (i = 0; i <= jTable15.getRowCount() - 1; i++) {
      // Paid rows get the Lunas and Tgl Lunas cells coloured green.
      if (isi[i][11].trim().length() > 0) {
        jTable15.setBackgroundColorAtRowColumn(new Color(150, 250, 150), i, 11);
        jTable15.setBackgroundColorAtRowColumn(new Color(150, 250, 150), i, 12);
      }
    }
    // The detail table is replaced with an empty one so it does not show lines from an earlier
    // selection.
    jScrollPane35.getViewport().remove(jTable26);
    jTable26 = new NewJTable();
    jScrollPane35.getViewport().add(jTable26);
  }

}
