package elrito;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.WindowEvent;
import java.sql.ResultSet;
import java.util.Vector;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JRadioButton;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextField;

// Tabbed warehouse panel. These methods load the shipment and return report tables,
// add items to the outgoing list and recompute the tax and stamp duty totals.
public class Gudang
    extends JTabbedPane implements Runnable {
  Thread t;
  JComboBox jComboBox1;

  Vector PUSAT;
  String SITE_GUDANG;

  DatePicker datePicker8,datePicker9,datePicker14;
  DatePicker datePicker15, datePicker16;
  JRadioButton jRadioButton6;
  JRadioButton jRadioButton7;
  private boolean isObatSearch_depan;

  JLabel jLabel49;
  JScrollPane jScrollPane19;
  NewJTable jTable19;
  boolean isGudang_bisa_kirim_meski_nol;
  JLabel jLabel38;
  JComboBox jComboBox9;

  JScrollPane jScrollPane4;
  NewJTable jTable4;
  JTextField jTextField55;
  JComboBox jComboBox58;
  JComboBox jComboBox51;
  JComboBox jComboBox25;
  JTextField jTextField26;
  JComboBox jComboBox28;
  JScrollPane jScrollPane8;
  NewJTable jTable8;

  JComboBox jComboBox27;
  JTextField jTextField25;
  JLabel jLabel47;
  JTextField jTextField2;
  JTextField jTextField3;
  JTextField jTextField10;
  JTextField jTextField12;
  JTextField jTextField27;
  JLabel jLabel20;
  JLabel jLabel28;

  String BUFFER;

  void load_lap_pengiriman() {
    String tblx = "";
    String sql = "";
    if (jComboBox9.getSelectedIndex() != 0) {
      sql += " and tujuan = '" + String.valueOf(jComboBox9.getSelectedItem()) +
          "' ";
    }
    if (jComboBox25.getSelectedIndex() != 0) {
      tblx = ", barang ";
      sql +=
          " and barang.nama = gudang_kirim_detail.nama_barang and kategori_item = '" +
          String.valueOf(jComboBox25.getSelectedItem()) + "' ";
    }
    if (jComboBox58.getSelectedIndex() != 0) {
      sql += " and kelompok_stock = '" + jComboBox58.getSelectedItemString() +
          "' ";
    }
    if (jTextField55.getText().trim().length() > 0) {
      // quotes in the search text are doubled so they stay inside the literal
      String cari = jTextField55.getText().trim().replace("'", "''");
      if (jComboBox51.getSelectedIndex() == 0) {
        sql += " and nama_barang like '%" + cari +
            "%' ";
      }
      else if (jComboBox51.getSelectedIndex() == 1) {
        sql += " and gudang_kirim.no_kirim like '%" + cari +
            "%' ";
      }
      else if (jComboBox51.getSelectedIndex() == 2) {
        sql += " and batch_no like '%" + cari +
            "%' ";
      }
    }
    DbSoap dbs = new DbSoap(); ResultSet rs = null;
    rs = dbs.selectPure("select gudang_kirim.no_kirim, tujuan, nama_barang, jumlah, harga, batch_no, kelompok_stock, no_asset_if_asset, tgl, jam, idpetugas_gudang from gudang_kirim, gudang_kirim_detail " + tblx + " where tgl >= '" + datePicker8.getStringDate() + "' and tgl <= '" + datePicker9.getStringDate() + "' " + sql + " and gudang_kirim_detail.no_kirim = gudang_kirim.no_kirim  order by gudang_kirim.no_kirim ASC");

    String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][12];
    int i = 0; long TOT = 0;
    try {
      if (rs != null) {
        while (rs.next()) {
          isi[i][0] = rs.getString("no_kirim");
          isi[i][1] = rs.getString("tujuan");
          isi[i][2] = rs.getString("nama_barang");
          if (jComboBox25.getSelectedIndex() != 0) {
            isi[i][2] += "   [" + jComboBox25.getSelectedItem() + "]";
          }
          isi[i][3] = rs.getString("jumlah");
          isi[i][4] = rs.getString("harga");
          isi[i][5] = ToolsOnly.uang_titik(Long.parseLong(isi[i][3]) *
                                  Long.parseLong(isi[i][4]));
          TOT += ToolsOnly.remove_titik(isi[i][5]);
          isi[i][6] = rs.getString("batch_no");
          isi[i][7] = rs.getString("kelompok_stock");
          isi[i][8] = rs.getString("no_asset_if_asset");
          if (isi[i][8].trim().length() > 0) {
            ResultSet rsx = dbs.selectPure("Select unit from asset where no_asset = '" + rs.getString("no_asset_if_asset") + "' LIMIT 1");
            try {
              if (rsx.next()) {
                isi[i][8] += " @"+rsx.getString("unit");
              }
            }catch (Exception ex) {}

          }
          isi[i][9] = rs.getString("tgl");
          isi[i][10]=rs.getString("jam");
          isi[i][11]=DbSoap.getNamaPersonil(rs.getString("idpetugas_gudang"));
          i++;
        }
      }
    } catch (Exception ex) {}
    dbs.close();
    int[] change = new int[5];
    change[0]=0;change[1]=1;change[2]=9;change[3]=10;change[4]=11;ToolsOnly.TableCompressView(isi, 0, change, false);
      jLabel49.setText("Total : Rp "+ToolsOnly.uang_titik(TOT));
    Object[] hd = {"No Kirim", "Tujuan", "Barang/Item", "Qty", "Harga (Rp)",
        "Total (Rp)", "Batch", "Kelompok Stock", "No Asset (bila Inventaris)",
        "Tanggal","Jam","Petugas Gudang"};
    jScrollPane8.getViewport().remove(jTable8);
    jTable8 = new NewJTable(isi, hd);
    jScrollPane8.getViewport().add(jTable8);
    ToolsOnly.setAutoFeed(jTable8);
  }
//==============================================================================
  void load_laporan_retur() {
    String sql =
        "select * from gudang_retur, gudang_retur_detail where gudang_retur.no_retur = gudang_retur_detail.no_retur and tgl >= '" +
        datePicker15.getStringDate() + "' and tgl <= '" +
        datePicker16.getStringDate() +
        "' and kelompok_stock = '" + SITE_GUDANG +
        "' ";
    if (jTextField25.getText().trim().length() > 0) {
      sql += " and "+ String.valueOf(jComboBox27.getSelectedItem()) +" like '%"+jTextField25.getText().replace("'", "''")+"%' ";
    }
    if (jTextField26.getText().trim().length() > 0) {
      sql += " and "+ String.valueOf(jComboBox28.getSelectedItem()) +" like '%"+jTextField26.getText().replace("'", "''")+"%' ";
    }
    DbSoap dbs = new DbSoap(); ResultSet rs = null;
    rs = dbs.selectPure(sql +" order by gudang_retur.no_retur ASC");
    String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][11];
    int i = 0;
    try {
      if (rs != null) {
        while (rs.next()) {
          isi[i][0] = rs.getString("no_retur");
          isi[i][1] = ToolsOnly.invertDate(rs.getString("tgl"));
          isi[i][2] = rs.getString("supplier");
          isi[i][3] = rs.getString("penerima");
          isi[i][4] = rs.getString("catatan").trim();
          isi[i][5] = rs.getString("nama_barang");
          isi[i][6] = rs.getString("jumlah");
          isi[i][7] = DbSoap.getSatuanBarang_Where_Nama(isi[i][5]);
          isi[i][8] = rs.getString("harga");
          isi[i][9] = rs.getString("batch");
          isi[i][10] = rs.getString("alasan_retur");
          i++;
        }
      }
    } catch (Exception ex) {}
    dbs.close();
    int[] w = new int[5];
    w[0]=0;w[1]=1;w[2]=2;w[3]=3;w[4]=4;
    ToolsOnly.TableCompressView(isi, 0, w, false);
    Object[] hd = {"No Retur", "Tanggal", "Supplier", "Penerima", "Catatan",
        "Nama Barang", "Jumlah", "Satuan", "Harga Retur", "Batch",
        "Alasan Retur"};
    jScrollPane19.getViewport().remove(jTable19);
    jTable19 = new NewJTable(isi, hd);
    jScrollPane19.getViewport().add(jTable19);
    ToolsOnly.setAutoFeed(jTable19);
  }
//==============================================================================
  void masukkan_brg() {
    if (!jRadioButton6.isSelected() && !jRadioButton7.isSelected()) {
      JOptionPane.showMessageDialog(this,
                                "Masukkan jenis kiriman yang sedang anda masukkan, ulangi.");
      return;
    }

    if (jTextField12.getText().trim().length() == 0) {
      jTextField12.setText("0");
    }
    try {
      Integer.parseInt(jTextField2.getText());
    }
    catch (Exception ex) {
      JOptionPane.showMessageDialog(this,
                                "Masukkan jumlah harus berupa angka, ulangi");
      return;
    }
    // option type 2 = OK/Cancel, message type 3 = question, 0 = OK
    if (Integer.parseInt(jTextField2.getText()) <= 0) {
      if (JOptionPane.showConfirmDialog(this,
                                    "Masukkan jumlah barang yang dikirim ?",
                                    "Konfirmasi",
                                    2,
                                    3) !=
          0) {
        return;
      }
    }

    try {
      Integer.parseInt(jTextField12.getText());
    }
    catch (Exception ex) {
      JOptionPane.showMessageDialog(this,
                                "Masukkan harga satuan dengan benar (tanpa tanda titik ribuan)");
      return;
    }
    if (Integer.parseInt(jTextField12.getText()) <= 0) {
      if (JOptionPane.showConfirmDialog(this,
                                    "Harga yang anda masukkan 0 (nol) yakin melanjutkan  ?",
                                    "Konfirmasi",
                                    2,
                                    3) !=
          0) {
        return;
      }
    }

    if (jTextField3.getText().trim().length() == 0) {
      JOptionPane.showMessageDialog(this,
                                "Masukkan kode batch barang yang dikirim");
      return;
    }
    if (Integer.parseInt(datePicker14.getStringDate().split("-")[0]) > 2200) {
      JOptionPane.showMessageDialog(this,
                                "Tanggal Expired yang dimasukkan salah, ulangi.");
      return;
    }
    boolean isAda = false;
    for (int i = 0; i <= jTable4.getRowCount() - 1; i++) {
      if (String.valueOf(jTable4.getValueAt(i, 0)).equalsIgnoreCase(String.
          valueOf(jComboBox1.getSelectedItem()))) {
        JOptionPane.showMessageDialog(this,
                                      String.valueOf(jTable4.getValueAt(i, 0)) +
                                      " sudah dimasukkan maka jumlahnya akan ditambahkan pada list tersebut");
        isAda = true;
        break;
      }
    }

    String satuan = "", idbrg = "";
    int jum = 0, limit_digudang = 0;
    DbSoap dbs = new DbSoap(); ResultSet rs;
    rs = dbs.selectPure("select id, satuan, stock_limit_digudang from barang where nama = '" + String.valueOf(jComboBox1.getSelectedItem()) + "' LIMIT 1");
    try {
      if (rs.next()) {
        idbrg = rs.getString("id");
        satuan = rs.getString("satuan");
        limit_digudang = rs.getInt("stock_limit_digudang");
      }
    } catch (Exception ex) {
    }
    if (idbrg.trim().length() == 0) {
      dbs.close(rs);
      isi_PUSAT(null);
      JOptionPane.showMessageDialog(this,
                                    "Kode Barang " +
                                    String.valueOf(jComboBox1.getSelectedItem()) +
                                    " tidak ditemukan pada Master Barang.\nAda kemungkinan nama barang sudah diedit (diubah) atau mungkin dihapus oleh user lain.\nInformasi lebih lanjut hubungi Administrator anda.");
      return;
    }
    if (!isGudang_bisa_kirim_meski_nol) {
      jum = getJumlahStock_DataGudang(dbs, idbrg,
                                      String.valueOf(jComboBox1.getSelectedItem()),
                                      SITE_GUDANG, DbSoap.getDate_Time(dbs));
      if (jum < Integer.parseInt(jTextField2.getText())) {
        JOptionPane.showMessageDialog(this,
                                      String.valueOf(jComboBox1.getSelectedItem()) +
                                      " (Gudang Logistik : "+SITE_GUDANG+
                                      ")  tidak mencukupi atau kosong.\n" +
                                      "Fitur ini dapat di Non-aktifkan melalui Modul Administrator");
        return;
      }
    }
    if (limit_digudang > 1) {
      if (limit_digudang >= jum || limit_digudang <=
          Integer.parseInt(jTextField2.getText()))
        JOptionPane.showMessageDialog(this,
                                      "Barang mencapai nilai limit, segera lakukan pemesanan ke supplier");
    }
    dbs.close(rs);
    long TOT = 0;
    int ix = 0;
    String[][] isi;
    if (isAda == false) {
      isi = new String[jTable4.getRowCount() + 1][7];
      for (int i = 0; i <= jTable4.getRowCount() - 1; i++) {
        isi[i][0] = String.valueOf(jTable4.getValueAt(i, 0));
        isi[i][1] = String.valueOf(jTable4.getValueAt(i, 1));
        isi[i][2] = String.valueOf(jTable4.getValueAt(i, 2));
        TOT += (ToolsOnly.remove_titik(isi[i][1]) *
                ToolsOnly.remove_titik(isi[i][2]));
        isi[i][3] = String.valueOf(jTable4.getValueAt(i, 3));
        isi[i][4] = String.valueOf(jTable4.getValueAt(i, 4));
        isi[i][5] = String.valueOf(jTable4.getValueAt(i, 5));
        isi[i][6] = String.valueOf(jTable4.getValueAt(i, 6));
        ix++;
      }
      isi[ix][0] = String.valueOf(jComboBox1.getSelectedItem());
      isi[ix][1] = jTextField2.getText().trim();
      isi[ix][2] = ToolsOnly.uang_titik(jTextField12.getText().trim());
      TOT += (ToolsOnly.remove_titik(isi[ix][1]) * ToolsOnly.remove_titik(isi[ix][2]));
      isi[ix][3] = jTextField3.getText().trim();
      isi[ix][4] = satuan;
      isi[ix][5] = SITE_GUDANG;
      isi[ix][6] = ToolsOnly.invertDate(datePicker14.getStringDate());
    }
    else {
      isi = new String[jTable4.getRowCount()][7];
      for (int i = 0; i <= jTable4.getRowCount() - 1; i++) {
        isi[i][0] = String.valueOf(jTable4.getValueAt(i, 0));
        if (isi[i][0].equalsIgnoreCase(String.valueOf(jComboBox1.
            getSelectedItem()))) {
          isi[i][1] = String.valueOf(Integer.parseInt(String.valueOf(jTable4.
              getValueAt(i, 1))) +
                                     Integer.parseInt(jTextField2.getText().
              trim()));
        }
        else {
          isi[i][1] = String.valueOf(jTable4.getValueAt(i, 1));
        }
        isi[i][2] = String.valueOf(jTable4.getValueAt(i, 2));
        TOT += (ToolsOnly.remove_titik(isi[i][1]) *
                ToolsOnly.remove_titik(isi[i][2]));
        isi[i][3] = String.valueOf(jTable4.getValueAt(i, 3));
        isi[i][4] = String.valueOf(jTable4.getValueAt(i, 4));
        isi[i][5] = String.valueOf(jTable4.getValueAt(i, 5));
        isi[i][6] = String.valueOf(jTable4.getValueAt(i, 6));
        ix++;
      }
    }
      jLabel47.setText("Total : Rp "+ToolsOnly.uang_titik(TOT));

    Object[] hd = {"Nama Item", "Qty", "Harga (Rp)", "Batch No", "Satuan",
        "Kel. Stock", "Expired"};
    jScrollPane4.getViewport().remove(jTable4);
    jTable4 = new NewJTable(isi, hd);
    jScrollPane4.getViewport().add(jTable4);
    ToolsOnly.setAutoFeed(jTable4);

    jTextField2.setText("");
    jTextField12.setText("");
    jTextField27.setText("");
    jTextField3.setText("");
    BUFFER = ""; DbSoap.cari_jcombo(jComboBox1,PUSAT,BUFFER,isObatSearch_depan,true);
    jComboBox1.requestFocus();
  }
//==============================================================================
  void materai_actionPerformed(ActionEvent e) {
    if (jTextField10.getText().length() == 0) {
      jTextField10.setText("0");
    }
    String[] t = jLabel20.getText().split("Rp");
    long TOTAL = ToolsOnly.remove_titik(t[1].trim());
    long ppn = (long) (TOTAL * Double.parseDouble(jTextField10.getText()) / 100);
    int mtx = getNilaiMaterai();
    jLabel28.setText(": Rp "+ToolsOnly.uang_titik(ppn));
    jLabel38.setText(": Rp "+ToolsOnly.uang_titik((int)(TOTAL + ppn + mtx)));
  }
//==============================================================================
  void mmx_keyReleased(KeyEvent e) {
    if (e.getKeyCode() == KeyEvent.VK_ENTER) {
      tambah();
    }
  }
//==============================================================================


  protected void processWindowEvent(WindowEvent e) {
    if (e.getID() == WindowEvent.WINDOW_CLOSING) {
    }
  }
}
