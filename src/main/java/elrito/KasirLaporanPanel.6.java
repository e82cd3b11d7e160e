package elrito;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.sql.ResultSet;
import javax.swing.JList;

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
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextField;

public class KasirLaporanPanel extends JTabbedPane implements Runnable {
Kasir adaptee;
String nama_user;

Thread tChild;
String THREAD_FLAGS;

FrameDetail local_fd_dtail;

DatePicker datePicker10;
DatePicker datePicker11;
DatePicker datePicker12;
DatePicker datePicker13;
DatePicker datePicker8;
DatePicker datePicker9;
JComboBox dokter1;
JComboBox hh15;
JComboBox hh16;
JComboBox hh5;
JComboBox hh6;
JComboBox inap_jalan1;
JButton jButton49;
JCheckBox jCheckBox2;
JComboBox jComboBox15;
JComboBox jComboBox21;
JComboBox jComboBox210;
JComboBox jComboBox22;
JComboBox jComboBox23;
JComboBox jComboBox29;
JComboBox jComboBox30;
JComboBox jComboBox4;
JLabel jLabel76;
JLabel jLabel80;
JLabel jLabel93;
JList jList2;
JScrollPane jScrollPane16;
JScrollPane jScrollPane18;
NewJTable jTable10;
NewJTable jTable16;
NewJTable jTable9;
JTextField jTextField1;
JTextField jTextField16;
JTextField jTextField28;
JTextField p1;
JTextField p2;
JTextField p3;
JComboBox poli1;
JComboBox shift3;
JComboBox shift4;
JTextField y1;
JTextField y2;
JTextField y3;

/**
 * Doubles backslashes and single quotes so the value can sit inside a single-quoted SQL literal,
 * e.g. O'Neil becomes O''Neil. A null value becomes the text "null".
 */
private static String sqlText(Object value) {
  return String.valueOf(value).replace("\\", "\\\\").replace("'", "''");
}

void jButton28_actionPerformed(ActionEvent e) {
Personalia.cari_pegawai(this.jTextField16, this.jTextField1);
}

void jButton2_actionPerformed(ActionEvent e) {
// buka seluruh layanan poli / unit

DbSoap dbs = new DbSoap();
ResultSet rs = dbs.selectPure("Select * from layanan where nama_poli = '" + sqlText(this.jComboBox4.getSelectedItemString()) + "' order by nama ASC");
String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][5];
int i = 0;
try {
    if (rs != null) {
        while (rs.next()) {
          isi[i][0] = rs.getString("nama");
          isi[i][1] = rs.getString("keterangan");
          isi[i][2] = rs.getString("nama_poli");
          isi[i][3] = rs.getString("is_non_aktif");
          isi[i][4] = rs.getString("id"); // id layanan
          i++;
        }
    }
}
catch (Exception p) {}
dbs.close();

Object[] hd = new Object[] { "Nama Tindakan", "Kelompok", "Poli / Unit", "Aktif", "ID"};

// Inside a Kasir the detail frame is kept on the adaptee, so only one is open at a time.
// Standalone, the panel's own field is used. In both cases the previous frame is disposed before a
// new one is made.
if (this.adaptee != null) {
  if (this.adaptee.fd_detail != null) {
    this.adaptee.fd_detail.dispose();
    this.adaptee.fd_detail = null;
  }
  this.adaptee.fd_detail = new FrameDetail();
  this.adaptee.fd_detail.setTitle("Tindakan Poli / Unit " + this.jComboBox4.getSelectedItemString() + " (" + isi.length + " item)");
  // The old table is taken out of the viewport before the new one is added, so only the new table
  // shows.
  this.adaptee.fd_detail.jScrollPane1.getViewport().remove(this.adaptee.fd_detail.jTable1);
  this.adaptee.fd_detail.jTable1 = new NewJTable(isi, hd);
  this.adaptee.fd_detail.jScrollPane1.getViewport().add(this.adaptee.fd_detail.jTable1);
  this.adaptee.fd_detail.setSize(800, 500);
  this.adaptee.fd_detail.setLocation(ToolsOnly.getCenterLocation(this.adaptee.fd_detail.getSize()));
  this.adaptee.fd_detail.setVisible(true);
  // One width per column, in the same order as hd.
  int[] w = new int[] {95, 40, 50, 30, 23};
  ToolsOnly.setTableWidth(this.adaptee.fd_detail.jTable1, w);
}
else {

  if (this.local_fd_dtail != null) {
    this.local_fd_dtail.dispose();
    this.local_fd_dtail = null;
  }
  this.local_fd_dtail = new FrameDetail();
  this.local_fd_dtail.setTitle("Tindakan Poli / Unit " + this.jComboBox4.getSelectedItemString() + " (" + isi.length + " item)");
  this.local_fd_dtail.jScrollPane1.getViewport().remove(this.local_fd_dtail.jTable1);
  this.local_fd_dtail.jTable1 = new NewJTable(isi, hd);
  this.local_fd_dtail.jScrollPane1.getViewport().add(this.local_fd_dtail.jTable1);
  this.local_fd_dtail.setSize(800, 500);
  this.local_fd_dtail.setLocation(ToolsOnly.getCenterLocation(this.local_fd_dtail.getSize()));
  this.local_fd_dtail.setVisible(true);
  int[] w = new int[] {95, 40, 50, 30, 23};
  ToolsOnly.setTableWidth(this.local_fd_dtail.jTable1, w);
}

}

void jButton37_actionPerformed(ActionEvent e) {
// cek skurity dulu jika dari kasir
boolean isSupervisorOnly = false;
DbSoap dbs = new DbSoap();

ResultSet rs;
if (this.adaptee != null) {
  // The supervisor check runs only when the panel belongs to a Kasir. Only a stored value of
  // "Yes", in any case, limits the report to supervisors. A missing row or a failed read leaves it
  // open to everyone.
  rs = dbs.selectPure("select value from globalsetting where key_name = 'Kasir_lihat_laporan_hanya_supervisor' LIMIT 1");
  try {
    if (rs.next()) {
      // exist
      if (rs.getString("value").equalsIgnoreCase("Yes")) {
        isSupervisorOnly = true;        
      }
    }
  }
  catch (Exception p) {}

  if (isSupervisorOnly) {
    if (this.adaptee.isSupervisor == false) {
      // Closes the connection before the early return, since the close at the end of the method is
      // skipped.
      dbs.close();
      JOptionPane.showMessageDialog(this, "Anda bukan supervisor, hanya supervisor yang dapat menggunakan fitur ini.");
      return;
    }
  }
}

// setelah cek skurity baru proses
String sql = " where faktur.faktur = faktur_detail.faktur  and " +
             " ( concat(tanggal, \" \", jam) >= '" + sqlText(this.datePicker8.getStringDate() + " " + this.hh5.getSelectedItem()) + "' and " +
             " concat(tanggal, \" \", jam) <= '" + sqlText(this.datePicker9.getStringDate() + " " + this.hh6.getSelectedItem()) + "' ) "    +
             " ";

// Comma-separated keywords are ORed together, e.g. "lab, rontgen" gives (keterangan like '%lab%'
// or keterangan like '%rontgen%'). Text of only spaces becomes like '%%', which matches every row.
if (this.jTextField28.getText().length() > 0) {
  sql = sql + " and (";
  String[] tx = this.jTextField28.getText().trim().split(",");
  for (int i = 0; i <= tx.length-1; i++) {
    sql = sql + " faktur_detail.keterangan like '%" + tx[i].trim().replace("\\", "\\\\").replace("'", "''") + "%' or";
  }
  // Drops the trailing "or" left by the loop before closing the bracket.
  sql = sql.substring(0, sql.length() - 2) + ") ";
}

String tbl = "";
// Index 0 of each combo means no filter, so that condition is left out.
if (this.jComboBox29.getSelectedIndex() != 0) {
  sql = sql + " and faktur.KelompokBeli = '" + sqlText(this.jComboBox29.getSelectedItem()) + "' ";
}
if (this.jComboBox21.getSelectedIndex() != 0) {
  sql = sql + " and faktur_detail.inap_jalan = '" + sqlText(this.jComboBox21.getSelectedItem()) + "' ";
}
if (this.jComboBox22.getSelectedIndex() != 0) {
  sql = sql + " and faktur.penjamin = '" + sqlText(this.jComboBox22.getSelectedItem()) + "' ";
}
if (this.jComboBox23.getSelectedIndex() != 0) {
  sql = sql + " and faktur_detail.poli = '" + sqlText(this.jComboBox23.getSelectedItem()) + "' ";
}
if (this.jComboBox210.getSelectedIndex() != 0) {
  sql = sql + " and faktur_detail.id_dokter = '" + sqlText(this.jComboBox210.getSelectedItem()) + "' ";
}
// The shift filter applies only while the shift combo is shown.
if (this.shift3.isVisible()) {
  if (this.shift3.getSelectedIndex() != 0) {
    sql = sql + " and shift = '" + sqlText(this.shift3.getSelectedItem()) + "' ";
  }
}

// The group filter needs layanan joined by item name, so the table is added to the FROM list
// through tbl.
if (this.jComboBox30.getSelectedIndex() != 0) {
  tbl = ", layanan ";
  sql = sql + " and group_layanan = '" + sqlText(this.jComboBox30.getSelectedItem()) + "' and layanan.nama = faktur_detail.keterangan ";
}

rs = dbs.selectPure("select * from faktur, faktur_detail " + tbl + sql + " order by faktur.faktur ASC, inc ASC");

// 17 columns, one per header in hd.
String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][17];
long tot = 0;
int i = 0;
try {
  if (rs != null) {
    while (rs.next()) {

    isi[i][0] = rs.getString("faktur"); // faktur
    isi[i][1] = ToolsOnly.invertDate(rs.getString("tanggal")); // tanggal
    isi[i][2] = rs.getString("jam"); // jam
    isi[i][3] = Registrasi.titik6_no_px(rs.getString("id")); // nopx
    isi[i][4] = rs.getString("pasien_tampil"); // px
    isi[i][5] = rs.getString("faktur_detail.keterangan"); // keterangan faktur_detail
    isi[i][6] = ToolsOnly.uang_titik(rs.getString("harga_satuan")); // harga_satuan faktur_detail
    isi[i][7] = rs.getString("total"); // total / qty
    // The subtotal is unit price times quantity as ints, e.g. 15000 × 3 = 45000, shown with
    // thousand separators.
    isi[i][8] = ToolsOnly.uang_titik(rs.getInt("harga_satuan") * rs.getInt("total")); // subtl
    // Disc and excess lines are subtracted from the grand total, gratis lines are left out, and
    // every other value of gratis is added.
    if (rs.getString("gratis").equalsIgnoreCase("disc") || rs.getString("gratis").equalsIgnoreCase("excess")) {
      tot -=       rs.getInt("total") * rs.getInt("harga_satuan");
    }
    else if (rs.getString("gratis").equalsIgnoreCase("gratis")) {
        // tdk hrs diitung lg
    }
    else {
      tot +=   rs.getInt("total") * rs.getInt("harga_satuan");
    }
    isi[i][9] = "";
    isi[i][10] = rs.getString("id_dokter"); // id dokter
    isi[i][11] = rs.getString("faktur_detail.poli"); // poli
    isi[i][12] = rs.getString("faktur_detail.inap_jalan"); // inap_jalan
    isi[i][13] = rs.getString("faktur.kelompokbeli"); // kelompokbeli
    isi[i][14] = rs.getString("faktur.penjamin"); // penjamin
    isi[i][15] = DbSoap.getNamaPersonil(rs.getString("nama_kasir")); // kasir
    isi[i][16] = rs.getString("gratis"); // ket gratis
    i++;
    }
  }
}
catch (Exception p) {}
dbs.close();

// The loop below depends on rows that continue an invoice having an empty column 0 after this
// call.
int[] c = new int[] {0, 1, 2, 3, 4, 12, 13, 14, 15};

ToolsOnly.TableCompressView(isi, 0, c, false);

// total per invoice, ditulis di baris pertama tiap invoice
long tx = 0L;
// Walks the rows from the bottom up. Rows with an empty invoice number belong to the invoice above
// them, so their subtotals build up in tx until that invoice's first row is reached. The sum is
// then written to column 9 of that row and tx is reset. For example, an invoice row of 10.000, a
// row of 5.000 and a disc row of 2.000 give 13.000 on the invoice row.
for (i = isi.length - 1; i >= 0; i--) {
  if (isi[i][0].trim().length() == 0) {
    // tdk ada NO INVOICE (EXCESS/DISC) thdp invoice diatas nya
    if (isi[i][16].equalsIgnoreCase("disc") || isi[i][16].equalsIgnoreCase("excess")) {
      tx -= ToolsOnly.remove_titik(isi[i][8]);
    }
    else {
      tx += ToolsOnly.remove_titik(isi[i][8]);
    }
  }
  else {
    // ada NO INVOICE baru: grand tot + tx
    if (isi[i][16].equalsIgnoreCase("disc") || isi[i][16].equalsIgnoreCase("excess")) {
      tx -= ToolsOnly.remove_titik(isi[i][8]);
    }
    else {
      tx += ToolsOnly.remove_titik(isi[i][8]);
    }
    isi[i][9] = ToolsOnly.uang_titik(tx);
    tx = 0L;
  }
}

this.jLabel93.setText("Grand Total : Rp " + ToolsOnly.uang_titik(tot));

Object[] hd =
  new Object[] {
    "No Invoice",
    "Tanggal",
    "Jam",
    "No RM",
    "Pasien",
    "Item",
    "Hrg Sat(Rp)",
    "Qty",
    "Sub Tot(Rp)",
    "Total",
    "Dr Pelaksana",
    "Poli/Unit/Dept",
    "Perawatan",
    "Jenis",
    "Penjamin",
    "Petugas",
    "Ref"
  };

this.jScrollPane18.getViewport().remove(this.jTable10);
this.jTable10 = new NewJTable(isi, hd);
this.jScrollPane18.getViewport().add(this.jTable10);

ToolsOnly.setAutoFeed(this.jTable10);
}

void jButton39_actionPerformed(ActionEvent e) {
// Index 0 prints all columns and index 1 prints report_kasir_1. Any other index does nothing.
if (this.jComboBox15.getSelectedIndex() == 0) {
  this.full_kolom();
}
else if (this.jComboBox15.getSelectedIndex() == 1) {
  this.report_kasir_1();
}
}

void jButton3_actionPerformed(ActionEvent e) {
this.isi_list_group();
// The first group is selected before the sub-list is filled.
this.jList2.setSelectedIndex(0);
this.isi_sub_list_group();
}

void jButton46_actionPerformed(ActionEvent e) {
// Starts with "and" because it is appended after the join condition of the query below.
String sql = " and faktur.faktur = faktur_detail.faktur  and " +
             " ( concat(tanggal, \" \", jam) >= '" + sqlText(this.datePicker10.getStringDate() + " " + this.hh15.getSelectedItem()) + "' and " +
             " concat(tanggal, \" \", jam) <= '" + sqlText(this.datePicker11.getStringDate() + " " + this.hh16.getSelectedItem()) + "' ) "    +
             " ";
// Items whose description contains "batal" are left out of this recap.
sql = sql + " and keterangan not like '%batal%' ";

if (this.poli1.getSelectedIndex() != 0) {
  sql = sql + " and poli = '" + sqlText(this.poli1.getSelectedItem()) + "' ";
}
if (this.inap_jalan1.getSelectedIndex() != 0) {
  sql = sql + " and faktur_detail.inap_jalan = '" + sqlText(this.inap_jalan1.getSelectedItem()) + "' ";
}
if (this.dokter1.getSelectedIndex() != 0) {
  sql = sql + " and id_dokter = '" + sqlText(this.dokter1.getSelectedItem()) + "' ";
}
if (this.shift4.isVisible()) {
  if (this.shift4.getSelectedIndex() != 0) {
    sql = sql + " and shift = '" + sqlText(this.shift4.getSelectedItem()) + "' ";
  }
}

DbSoap dbs = new DbSoap();
ResultSet rs;

// Access is checked after the filter is built but before any report query runs.
if (this.adaptee != null) {
  boolean isSupervisorOnly = false;
  rs = dbs.selectPure("select value from globalsetting where key_name = 'Kasir_lihat_laporan_hanya_supervisor' LIMIT 1");
  try {
    if (rs.next()) {
      // exist
      if (rs.getString("value").equalsIgnoreCase("Yes")) {
        isSupervisorOnly = true;        
      }
    }
  }
  catch (Exception p) {}

  if (isSupervisorOnly) {
    if (this.adaptee.isSupervisor == false) {
      dbs.close();
      JOptionPane.showMessageDialog(this, "Anda bukan supervisor, hanya supervisor yang dapat menggunakan fitur ini.");
      return;
    }
  }
}


rs = dbs.selectPure(
  "select keterangan , count(*) as x, sum(harga_satuan * total) as tt from faktur, faktur_detail where " +
  "faktur.faktur = faktur_detail.faktur " + sql +
  " group by keterangan order by keterangan ASC"
  );
String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][3];
long TOT = 0;
int i = 0;
try {
  if (rs != null) {
    while (rs.next()) {
      isi[i][0] = rs.getString("keterangan");
      isi[i][1] = rs.getString("x");
      isi[i][2] = ToolsOnly.uang_titik(rs.getString("tt"));

      TOT = TOT + rs.getInt("tt");

      i++;
    }
  }
}
catch (Exception p) {}
dbs.close();

this.jLabel76.setText("Grand Total : Rp " + TOT);

Object[] hd =
  new Object[] {
    "Nama Item",
    "Jumlah Transaksi",
    "Nilai Total (Rp)"
  };

this.jScrollPane16.getViewport().remove(this.jTable16);
this.jTable16 = new NewJTable(isi, hd);
this.jScrollPane16.getViewport().add(this.jTable16);

ToolsOnly.setAutoFeed(this.jTable16);
}

void jButton47_actionPerformed(ActionEvent e) {
NewPrintWizard pr = new NewPrintWizard(this.jTable16, "", "");
pr.Title1 = "Laporan Transaksi (By Item Pemeriksaan/Tindakan)";
pr.Title2 = "Dokter : " + String.valueOf(this.dokter1.getSelectedItem()) + "  [Poli : " + String.valueOf(this.poli1.getSelectedItem()) + "]";
pr.Title3 = "Periode : " + ToolsOnly.invertDate(this.datePicker10.getStringDate()) + " " + String.valueOf(this.hh15.getSelectedItem()) +
            "   s/d   " + ToolsOnly.invertDate(this.datePicker11.getStringDate()) + " " + String.valueOf(this.hh16.getSelectedItem());
if (this.shift4.isVisible()) {
  pr.Title4 = "Shift : " + String.valueOf(this.shift4.getSelectedItem());
}

pr.fTitle1 = new Font("Dialog", java.awt.Font.BOLD, 11);

pr.fTitle2 = new Font("Dialog", java.awt.Font.PLAIN, 10);
pr.fTitle3 = new Font("Dialog", java.awt.Font.PLAIN, 10);
pr.fTitle4 = new Font("Dialog", java.awt.Font.PLAIN, 10);

pr.spaceRowHeight++;

// Eight footer lines: total, city and date, three blank lines, then the user name. The last two
// are left unset.
pr.ReportFooter = new String[8];
pr.ReportFooter[0] = this.jLabel76.getText();
pr.ReportFooter[1] = ToolsOnly.getKotaRumahSakit() + ", " + ToolsOnly.invertDate(DbSoap.getDate(false, null));
pr.ReportFooter[2] = "";
pr.ReportFooter[3] = "";
pr.ReportFooter[4] = "";
pr.ReportFooter[5] = "(" + nama_user + ")";

int[] w = new int[] {30, 20, 20};
pr.printNow(w);
}

void jButton49_actionPerformed(ActionEvent e) {
// The button toggles. "OK" sets the thread flag before starting the thread and relabels the button
// "Selesai", so the next click stops the thread.
if (this.jButton49.getText().equalsIgnoreCase("OK")) {
  this.jButton49.setText("Selesai");
  THREAD_FLAGS = "REKAP_UBL";
  tChild = new Thread(this);
  tChild.setPriority(java.lang.Thread.NORM_PRIORITY + 1);
  tChild.start();
}
else {
  this.jButton49.setText("OK");
  try {
    tChild.stop();
  }
  catch (Exception p) {}
}
}

void jButton4_actionPerformed(ActionEvent e) {
String tx = "";
if (this.jCheckBox2.isSelected()) {
  tx = "Tampil_TT#";
}
else {
  tx = "Hide_TT#";
}

// Saved as the show/hide flag followed by six '#'-separated fields, e.g. "Tampil_TT#a#b#c#d#e#f".
// A '#' inside a field would shift the fields after it.
tx = tx + this.p1.getText() + "#" + this.p2.getText() + "#" + this.p3.getText() + "#"
        + this.y1.getText() + "#" + this.y2.getText() + "#" + this.y3.getText();

ToolsOnly.write("setting_cetak_kasir_by_grouping_poli.inf", tx, false);
JOptionPane.showMessageDialog(this, "Setting cetakan telah berhasil disimpan.");
}

void jButton50_actionPerformed(ActionEvent e) {
NewPrintWizard pr = new NewPrintWizard(this.jTable9, "Rekap UBL (Uang Belum Lunas)",
  "Periode : " + ToolsOnly.invertDate(this.datePicker12.getStringDate()) + " s/d " +
  ToolsOnly.invertDate(this.datePicker13.getStringDate()));

pr.fTblHeader = new Font("Dialog", java.awt.Font.BOLD, 7);
pr.fTblDetail = new Font("Dialog", java.awt.Font.PLAIN, 7);
pr.isLandScape = true;

pr.ReportFooter = new String[1];
pr.ReportFooter[0] = this.jLabel80.getText();

// One width per printed column, in table order.
int[] w = new int[] {22, 58, 52, 53, 25, 16, 26, 35, 40, 26, 30};
pr.printNow(w);
}
}
