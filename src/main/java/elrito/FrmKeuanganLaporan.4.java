package elrito;

import java.awt.Color;
import java.sql.ResultSet;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.TJFrame;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JButton;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextField;

/**
 * Finance report tab. The filter widgets are read only when LOAD_LAPORAN_DETAIL_DR_REFFERAL builds
 * its query.
 */
public class FrmKeuanganLaporan
    extends JTabbedPane
    implements Runnable {

  TJFrame adaptee;
  DatePicker datePicker2;
  DatePicker datePicker3;
  String id_user;
  JButton jButton2;
  JComboBox jComboBox17;
  JComboBox jComboBox18;
  JComboBox jComboBox2;
  JComboBox jComboBox4;
  JComboBox jComboBox5;
  JComboBox jComboBox9;
  JScrollPane jScrollPane2;
  NewJTable jTable1;
  JTextField jTextField1;
  JTextField jTextField11;
  JComboBox px2;
  JComboBox px3;
  JLabel tDisc;
  JLabel tGratis;
  JLabel tIncome;
  JLabel tTerima;

  /**
   * Doubles backslashes and single quotes so a value stays inside a single-quoted SQL literal. A %
   * or _ in the value still acts as a LIKE wildcard.
   */
  private static String sqlLiteral(String value) {
    return value.replace("\\", "\\\\").replace("'", "''");
  }

  /**
   * Loads invoice item rows for the date range and filters into jTable1, then fills the four total
   * labels. Index 0 of every filter combo means no filter.
   */
  void LOAD_LAPORAN_DETAIL_DR_REFFERAL() {
    // Ordering by invoice keeps all items of one invoice on adjacent rows.
    String ord = " ORDER BY faktur.faktur ASC";
    String sql = "", tbl = "", field_select = "";

    // sql holds the FROM tail and the WHERE clause. Extra tables are collected in tbl, each with a
    // trailing ", ", so "from " + tbl + sql still gives a valid list ending in faktur,
    // faktur_detail.
    sql = new StringBuffer().append(" faktur, faktur_detail where faktur.faktur = faktur_detail.faktur and tanggal >= '").
        append(datePicker2.getStringDate()).
        append("' and tanggal <= '").append(datePicker3.getStringDate()).
        append("' ").toString();

    if (this.px2.getSelectedIndex() != 0) {
      field_select = new StringBuffer().append(field_select).
          append(", penjamin_bayar").toString();
      tbl = new StringBuffer().append(tbl).append(" faktur_payment, ").toString();
      sql = new StringBuffer().append(sql).
          append(" and faktur.faktur = faktur_payment.faktur and penjamin_bayar = '").
          append(sqlLiteral(String.valueOf(px2.getSelectedItem()))).append("' ").toString();

    }

    // faktur_payment is joined only once. If px2 already added it, only the bank condition is
    // appended here.
    if (this.px3.getSelectedIndex() != 0) {
      if (px2.getSelectedIndex() == 0) {
        tbl = new StringBuffer().append(tbl).append(" faktur_payment, ").toString();
        sql = new StringBuffer().append(sql).append(" and faktur.faktur = faktur_payment.faktur ").toString();
      }
      field_select = new StringBuffer().append(field_select).append(", bank_bayar").toString();
      sql = new StringBuffer().append(sql).append(" and bank_bayar = '").
          append(sqlLiteral(String.valueOf(px3.getSelectedItem()))).append("' ").
          toString();
    }

    if (this.jComboBox17.getSelectedIndex() != 0) {
      sql = new StringBuffer().append(sql).append(" and faktur_detail.inap_jalan = '").
          append(sqlLiteral(String.valueOf(jComboBox17.getSelectedItem()))).append("' ").toString();
    }

    if (this.jComboBox4.getSelectedIndex() != 0) {
      sql = new StringBuffer().append(sql).
          append(" and KelompokBeli = '").
          append(sqlLiteral(String.valueOf(this.jComboBox4.getSelectedItem()))).append("' ").
          toString();
    }

    if (this.jComboBox2.getSelectedIndex() != 0) {
      sql = new StringBuffer().append(sql).append(" and poli = '").
          append(sqlLiteral(String.valueOf(this.jComboBox2.getSelectedItem())))
          .append("' ").toString();
    }

    // Index 1 keeps rows with no "batal" in id, pasien_tampil or no_reg_by_poli. Any higher index
    // keeps only rows with it in at least one of them.
    if (this.jComboBox18.getSelectedIndex() != 0) {
      if (jComboBox18.getSelectedIndex() == 1) {
        sql = new StringBuffer().append(sql).
            append(" and (id not like '%batal%' and pasien_tampil not like '%batal%' and no_reg_by_poli not like '%batal%') ").
            toString();
      }
      else {
        sql = new StringBuffer().append(sql).
            append(" and (id like '%batal%' or pasien_tampil like '%batal%' or no_reg_by_poli like '%batal%') ").toString();
      }
    }

    if (this.jTextField1.getText().trim().length() > 0) {
      String cari = sqlLiteral(this.jTextField1.getText().trim());
      // Each index of jComboBox5 picks the column to search. Every index past 6 falls to the
      // service-group search.
      if (this.jComboBox5.getSelectedIndex() == 0) {
        sql = new StringBuffer().append(sql).
            append(" and faktur.faktur like '%").
            append(cari).append("%' ").toString();
      }
      else if (this.jComboBox5.getSelectedIndex() == 1) {
        sql = new StringBuffer().append(sql).
            append(" and faktur.id like '%").
            append(cari).append("%' ").toString();
      }
      else if (this.jComboBox5.getSelectedIndex() == 2) {
        sql = new StringBuffer().append(sql).
            append(" and pasien_tampil like '%").
            append(cari).append("%' ").toString();
      }
      else if (this.jComboBox5.getSelectedIndex() == 3) {
        sql = new StringBuffer().append(sql).
            append(" and (faktur_detail.id_dokter like '%").
            append(cari).
            append("%' or DokterRefferal like '%").
            append(cari).
            append("%') ").toString();
      }
      else if (this.jComboBox5.getSelectedIndex() == 4) {
        sql = new StringBuffer().append(sql).
            append(" and faktur_detail.poli like '%").
            append(cari).append("%' ").toString();
      }
      else if (this.jComboBox5.getSelectedIndex() == 5) {
        sql = new StringBuffer().append(sql).
            append(" and faktur_detail.keterangan like '%").
            append(cari).append("%' ").toString();
      }
      else if (this.jComboBox5.getSelectedIndex() == 6) {
        sql = new StringBuffer().append(sql).
            append(" and faktur_detail.harga_satuan like '%").
            append(cari).append("%' ").toString();
      }
      else { // search by service group
        field_select = new StringBuffer().append(field_select).
            append(", group_layanan ").toString();
        // Adds layanan at most once, because both search fields can pick the service-group search.
        if (tbl.indexOf(" layanan, ") < 0) {
          tbl = new StringBuffer().append(tbl).append(" layanan, ").toString();
        }
        sql = new StringBuffer().append(sql).
            append(
            " and layanan.nama = faktur_detail.keterangan and layanan.group_layanan like '%").
            append(cari).
            append("%' and  layanan.nama_poli = faktur_detail.poli  ").
            toString();
      }
    }

    // The second search field works like the first. Both conditions are ANDed when both are
    // filled.
    if (this.jTextField11.getText().trim().length() > 0) {
      String cari = sqlLiteral(this.jTextField11.getText().trim());
      if (this.jComboBox9.getSelectedIndex() == 0) {
        sql = new StringBuffer().append(sql).
            append(" and faktur.faktur like '%").
            append(cari).append("%' ").toString();
      }
      else if (this.jComboBox9.getSelectedIndex() == 1) {
        sql = new StringBuffer().append(sql).
            append(" and faktur.id like '%").
            append(cari).append("%' ").toString();
      }
      else if (this.jComboBox9.getSelectedIndex() == 2) {
        sql = new StringBuffer().append(sql).
            append(" and pasien_tampil like '%").
            append(cari).append("%' ").toString();
      }
      else if (this.jComboBox9.getSelectedIndex() == 3) {
        sql = new StringBuffer().append(sql).
            append(" and ( faktur_detail.id_dokter like '%").
            append(cari).
            append("%' or DokterRefferal like '%").
            append(cari).
            append("%') ").toString();
      }
      else if (this.jComboBox9.getSelectedIndex() == 4) {
        sql = new StringBuffer().append(sql).
            append(" and faktur_detail.poli like '%").
            append(cari).append("%' ").toString();
      }
      else if (this.jComboBox9.getSelectedIndex() == 5) {
        sql = new StringBuffer().append(sql).
            append(" and faktur_detail.keterangan like '%").
            append(cari).append("%' ").toString();
      }
      else if (this.jComboBox9.getSelectedIndex() == 6) {
        sql = new StringBuffer().append(sql).
            append(" and faktur_detail.harga_satuan like '%").
            append(cari).append("%' ").toString();
      }
      else { // search by service group
        field_select = new StringBuffer().append(field_select).
            append(", group_layanan ").toString();
        if (tbl.indexOf(" layanan, ") < 0) {
          tbl = new StringBuffer().append(tbl).append(" layanan, ").toString();
        }
        sql = new StringBuffer().append(sql).
            append(
            " and layanan.nama = faktur_detail.keterangan and layanan.group_layanan like '%").
            append(cari).
            append("%' and  layanan.nama_poli = faktur_detail.poli  ").
            toString();
      }
    }

    tIncome.setText("Total Income : Please wait...");
    tDisc.setText("Total Pot : Please wait...");
    tGratis.setText("Total Gratis : Please wait...");
    tTerima.setText("Total : Please wait...");

    DbSoap db = new DbSoap();
    ResultSet rs = db.selectPure(
        new StringBuffer().append("select faktur_detail.faktur, concat(pasien_tampil, ' / ', faktur.id) as px, faktur.tanggal, faktur.jam, keterangan, gratis, total, harga_satuan, poli, id_dokter, tgl_dilakukan_tindakan, fee, dokterRefferal, feeRefferal, KelompokBeli, penjamin, nama_kasir, faktur_detail.referensi_no_upf ").
        append(field_select).append(" from  ").append(tbl).
        append(sql).append(ord).toString());

    // Stops before allocating the result array when there are more than 250,000 rows. The button
    // is reset, because this return skips the reset at the end of the method.
    if (DbSoap.getResultSetRowCount(rs) > 250000) { //lebih dari 250.000 baris
      db.close(rs);
      jButton2.setText("OK");
      JOptionPane.showMessageDialog(this,
                             "Perhatian: data yang anda load jumlahnya lebih dari 250.000 baris," +
                             "\n" +
                             "Disarankan anda memperpendek periode data yang anda load atau gunakan fitur pencarian." +
                             "\n" +
                             "Informasi lebih lanjut hubungi administrator anda.",
                             "Overloadding Data", 2);
      return;
    }

    // 17 columns, one per entry in hd, in the same order.
    String[][] isi_trans = new String[DbSoap.getResultSetRowCount(rs)][17];
    Object[] hd = {"Invoice", "Pasien", "Tgl Invoice",
        "Jam Invoice", "Nama Item", "Tarif", "Qty", "Sub(Rp)",
        "Pot(Rp)", "Gratis(Rp)", "Poli/Unit Penunjang", "Refferal",
        "Tgl Pelaksanaan", "Fee Refferal (Rp)", "Jenis", "Penjamin / Bank",
        "Petugas"};

    // The table is built over isi_trans before the loop, because the loop repaints it as progress
    // while the array is filled.
    jScrollPane2.getViewport().remove(jTable1);
    jTable1 = new NewJTable(isi_trans, hd);
    jTable1.addMouseListener(new FrmKeuanganLaporan_jTable1_mouseAdapter(this));
    jScrollPane2.getViewport().add(jTable1);

    ToolsOnly.setAutoFeed(jTable1);

    // Progress step grows with the result size. For example, 5,000 rows gives 200, 20,000 gives
    // 400 and 60,000 gives 800.
    int loop = 1000;
    if (isi_trans.length < 10000) {
      loop = isi_trans.length / 25;
    }
    else if (isi_trans.length < 30000) {
      loop = isi_trans.length / 50;
    }
    else {
      loop = isi_trans.length / 75;
    }

    // Fewer than 25 rows gives a step of 0. Clamping to 1 keeps i % loop at the progress check
    // from dividing by zero.
    if (loop == 0) {
      loop = 1;
    }

    boolean isCariSpesifik = false;

    // group_layanan is read from a row only when a search used index 7, the case that put it in
    // the select list.
    if ( (this.jComboBox5.getSelectedIndex() == 7 &&
          this.jTextField1.getText().trim().length() > 0) ||
        (this.jComboBox9.getSelectedIndex() == 7 &&
          this.jTextField11.getText().trim().length() > 0)) {
      isCariSpesifik = true;
    }

    long TOTAL_INCOME = 0;
    long TOTAL_DISC = 0;
    long TOTAL_GRATIS = 0;
    int tx = 0;
    int i = 0;
    try {
      if (rs != null) {
        while (rs.next()) {
          isi_trans[i][0] = rs.getString("faktur");
          isi_trans[i][1] = rs.getString("px");
          isi_trans[i][2] = ToolsOnly.invertDate(rs.getString("tanggal"));
          isi_trans[i][3] = rs.getString("jam");
          isi_trans[i][4] = rs.getString("keterangan");
          if (isCariSpesifik) {
            isi_trans[i][4] = new StringBuffer().append(isi_trans[i][4]).
                append(" (").append(rs.getString("group_layanan")).
                append(")").toString();
          }
          isi_trans[i][5] = ToolsOnly.uang_titik(rs.getString("harga_satuan"));
          isi_trans[i][6] = ToolsOnly.uang_titik(rs.getString("total"));
          isi_trans[i][7] = "-";
          isi_trans[i][8] = "-";
          isi_trans[i][9] = "-";

          tx = 0;

          // "disc" and "excess" rows go only to Pot and TOTAL_DISC, never to income. Example: 3 ×
          // 15,000 puts 45,000 in Pot.
          if (rs.getString("gratis").equalsIgnoreCase("disc") ||
              rs.getString("gratis").equalsIgnoreCase("excess")) {
            tx = rs.getInt("total") * rs.getInt("harga_satuan");
            isi_trans[i][8] = ToolsOnly.uang_titik(tx);
            TOTAL_DISC = TOTAL_DISC + tx;
          }
          else {
            tx = rs.getInt("total") * rs.getInt("harga_satuan");
            isi_trans[i][7] = ToolsOnly.uang_titik(tx);

            // "gratis" rows count in both TOTAL_INCOME and TOTAL_GRATIS, so the subtraction for
            // Total removes them again. Example: 100,000 normal, 20,000 gratis and 5,000 disc give
            // income 120,000 and Total 95,000.
            if (rs.getString("gratis").equalsIgnoreCase("gratis")) {
              isi_trans[i][9] = ToolsOnly.uang_titik(tx);
              TOTAL_GRATIS = TOTAL_GRATIS + tx;
            }

            TOTAL_INCOME = TOTAL_INCOME + tx;
          }

          isi_trans[i][10] = rs.getString("poli");
          isi_trans[i][11] = rs.getString("dokterRefferal");
          // Expects "date time" separated by a space. When the value is null or has no space, the
          // exception is swallowed and column 12 stays null.
          try {
            String[] tmp = rs.getString("tgl_dilakukan_tindakan").split(" ");
            isi_trans[i][12] = new StringBuffer().append(ToolsOnly.
                invertDate(tmp[0])).append(" / ").append(tmp[1]).
                toString();
          }
          catch (Exception p) {}

          // Values above 100 are taken as a fixed fee. Values up to 100 are taken as a percentage
          // of Sub, so 10 with Sub 50,000 gives 5,000.
          if (rs.getDouble("feeRefferal") > 100) {
            isi_trans[i][13] = ToolsOnly.uang_titik(rs.getString("feeRefferal"));
          }
          else {
            isi_trans[i][13] = ToolsOnly.uang_titik( (rs.getDouble(
                "feeRefferal") *
                                                      ToolsOnly.remove_titik(
                isi_trans[i][7])) / 100.0);
          }

          isi_trans[i][14] = rs.getString("KelompokBeli");
          isi_trans[i][15] = "";

          // One extra query per row lists that invoice's payments as "name - amount; " in idx
          // order. Within a payment, a non-empty penjamin_bayar is shown instead of bank_bayar.
          ResultSet rsx = db.selectPure(
              new StringBuffer().append(
              "Select * from faktur_payment where faktur = '").
              append(sqlLiteral(String.valueOf(isi_trans[i][0]))).
              append("' order by idx ASC").toString());
          try {
            if (rsx != null) {
              while (rsx.next()) {
                if (rsx.getString("penjamin_bayar").length() > 0) {
                  isi_trans[i][15] = new StringBuffer().append(isi_trans[i][15]).
                      append(rsx.getString("penjamin_bayar")).
                      append(" - ").
                      append(ToolsOnly.uang_titik(rsx.getString("nilai"))).
                      append("; ").
                      toString();
                }
                else if (rsx.getString("bank_bayar").length() > 0) {
                  isi_trans[i][15] = new StringBuffer().append(isi_trans[i][15]).
                      append(rsx.getString("bank_bayar")).
                      append(" - ").
                      append(ToolsOnly.uang_titik(rsx.getString("nilai"))).
                      append("; ").
                      toString();
                }
              }
            }
          }
          catch (Exception p) {}

          // When no payment row produced text, the invoice's penjamin is shown.
          if (isi_trans[i][15].length() == 0) {
            isi_trans[i][15] = rs.getString("penjamin");
          }

          isi_trans[i][16] = DbSoap.getNamaPersonil(rs.getString("nama_kasir"));

          i++;

          // Title and running totals refresh every loop rows rather than on every row.
          if ( (i % loop) == 0) {

            if (((i % loop) * 3) == 0){
              jTable1.repaint();
            }

            adaptee.setTitle(new StringBuffer().append("Proses ke ").append(i).
                          append(" dari ").append(isi_trans.length).
                          toString());

            tIncome.setText(new StringBuffer().append("Total Income   : Rp ").append(ToolsOnly.uang_titik(TOTAL_INCOME)).toString());
            tDisc.setText(new StringBuffer().append("Total Pot   : Rp (").append(ToolsOnly.uang_titik(TOTAL_DISC)).append(")").toString());
            tGratis.setText(new StringBuffer().append("Total Gratis   : Rp (").append(ToolsOnly.uang_titik(TOTAL_GRATIS)).append(")").
                toString());
            tTerima.setText(new StringBuffer().append("Total   : Rp ").append(ToolsOnly.
                uang_titik(TOTAL_INCOME - (TOTAL_DISC + TOTAL_GRATIS))).toString());

            Runtime.getRuntime().gc();
          }
        }
      }
    }
    catch (Exception pp) {
      pp.printStackTrace();
    }

    db.close(rs);

    // Totals are written again after the loop, because the last rows usually do not land on a
    // refresh step.
    tIncome.setText("Total Income   : Rp " + ToolsOnly.uang_titik(String.valueOf(TOTAL_INCOME)));
    tDisc.setText("Total Pot   : Rp (" + ToolsOnly.uang_titik(String.valueOf(TOTAL_DISC)) + ")");
    tGratis.setText("Total Gratis   : Rp (" + ToolsOnly.uang_titik(String.valueOf(TOTAL_GRATIS)) + ")");
    tTerima.setText("Total   : Rp " + ToolsOnly.uang_titik(String.valueOf(TOTAL_INCOME - (TOTAL_DISC + TOTAL_GRATIS))));

    adaptee.setTitle("Keuangan [User : " + id_user + " / " +
                  DbSoap.getNamaPersonil(id_user) + "] " + PLPP.getCodeNameVersionOnly());

    jButton2.setText("OK");

    // These indices pick the per-invoice columns of hd: Invoice, Pasien, Tgl Invoice, Jam Invoice,
    // Jenis, Penjamin / Bank and Petugas. The others are per item.
    int[] change = new int[] {
        0, 1, 2, 3, 14, 15, 16};

    ToolsOnly.TableCompressView(isi_trans, 0, change, false);

    // The table is rebuilt so it shows isi_trans after TableCompressView has run on it.
    jScrollPane2.getViewport().remove(jTable1);
    jTable1 = new NewJTable(isi_trans, hd);
    jScrollPane2.getViewport().add(jTable1);
    jTable1.addMouseListener(new FrmKeuanganLaporan_jTable1_mouseAdapter(this));
    ToolsOnly.setAutoFeed(jTable1);

    // A "-" in column 8 or 9 marks a row with no discount or no gratis amount. Any other value
    // gets highlighted. A patient entry containing "-batal" is coloured red.
    for (int ix = 0; ix <= jTable1.getRowCount() - 1; ix++) {
      if (!isi_trans[ix][8].equalsIgnoreCase("-")) {
        jTable1.setBackgroundColorAtRowColumn(new Color(75, 228, 221), ix, 8);
      }
      if (!isi_trans[ix][9].equalsIgnoreCase("-")) {
        jTable1.setBackgroundColorAtRowColumn(new Color(75, 228, 221), ix, 9);
      }
      if (ToolsOnly.isConsistString(isi_trans[ix][1], "-batal")) {
        jTable1.setBackgroundColorAtRowColumn(new Color(200, 60, 60), ix, 1);
      }
    }

    Runtime.getRuntime().gc();
  }

}
