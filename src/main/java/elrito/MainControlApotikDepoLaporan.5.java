package elrito;
import java.awt.Color;
import java.sql.ResultSet;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JButton;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextField;

public class MainControlApotikDepoLaporan
    extends JTabbedPane implements Runnable {
  NewJTable jTable9;

  DatePicker datePicker15;
  DatePicker datePicker16;

  JTextField jTextField27;

  JComboBox jComboBox27;
  JComboBox jComboBox30;
  JComboBox jComboBox33;
  JComboBox jComboBox114;

  JComboBox hh11;
  JComboBox hh12;

  JScrollPane jScrollPane17;
  JButton jButton20;

  JComboBox jComboBox36;

  Thread tChild;

  JLabel A;
  JLabel B;
  JLabel C;
  JLabel D;

  String user_id;
  String nama_user;
  MainControlApotikDepo adaptee_maincontrolapotikdepo;
  private String SITE_APOTEK = "";

   /**
    * Builds a per-item stock report for the chosen period: opening balance, six movement groups,
    * and closing balance. Each has qty, unit Rp and value columns, mostly read from
    * apotik_hpp_bergerak. The table is rebuilt twice, and the last row of each array is a totals
    * row.
    */
   void IN_OUT_HPP_RATA_RATA_PAK_ANGGA() {
    // Any answer other than 0 cancels; the button label and frame title are put back before
    // returning.
    if (JOptionPane.showConfirmDialog(this, "Proses akan LAMA bergantung jumlah Barang dan Transaksi, yakin dilanjutkan ?", "Konfirmasi", 2) != 0) {
      jButton20.setText("OK");
      adaptee_maincontrolapotikdepo.tjframe.setTitle("Apotek Depo  [User : " + user_id + "/" + nama_user + "]      " + SITE_APOTEK + " " + PLPP.
                                                     getCodeNameVersionOnly());
      return;
    }
    A.setText(": please wait...");
    B.setText(": please wait...");
    C.setText(": please wait...");
    D.setText(": please wait...");

    DbSoap dbs = new DbSoap();
    String site = "";
    // Index 0 means all sites. This clause is added only to the apotik_hpp_bergerak queries, not
    // to the item list, and the fallback lookups use SITE_APOTEK rather than this choice.
    if (jComboBox114.getSelectedIndex() != 0) {
      site = " and site_apotek = '" + sqlText(String.valueOf(jComboBox114.getSelectedItem())) +
          "' ";
    }

    String sql = "";
    if (jTextField27.getText().length() > 0) {
      // quotes doubled so the search text cannot end the SQL literal
      sql += " and nama like '%" + jTextField27.getText().replace("'", "''") + "%' ";
    }
    if (jComboBox27.getSelectedIndex() != 0) {
      sql += " and jenis = '" + sqlText(String.valueOf(jComboBox27.getSelectedItem())) + "' ";
    }

    String kategori = MainControlApotikDepo.getKategori(SITE_APOTEK);
    // With no category chosen, the site's own category clause is used; when that is blank, the
    // filter becomes kategori_item = 'nothing' instead of no filter.
    if (jComboBox30.getSelectedIndex() == 0) {
      if (kategori.trim().length() > 0) {
        kategori = " and " + kategori;
      }
      else {
        kategori = " and kategori_item = 'nothing' ";
      }
    }
    else {
      kategori = " and kategori_item = '" + sqlText(String.valueOf(jComboBox30.getSelectedItem())) + "'";
    }

    if (jComboBox33.getSelectedIndex() != 0) {
      sql += " and principal = '" + sqlText(String.valueOf(jComboBox33.getSelectedItem())) + "' ";
    }

    long a = 0;
    long b = 0;
    long c = 0;
    long d = 0;

    int j = 0;
    int cnt_row = 0;

    ResultSet rs = dbs.selectPure("Select * from barang, apotik_tblharga where barang.id = apotik_tblharga.id " + kategori + sql + " ORDER BY nama ASC");
    // One row per item plus one extra row for totals; 26 matches hd.length, with column 25 holding
    // the item id.
    String isix[][] = new String[DbSoap.getResultSetRowCount(rs) + 1][26];
    adaptee_maincontrolapotikdepo.tjframe.setTitle("Step 0 of 3");

    cnt_row = 0;
    int wcolmax[] = {
        180, 0, 0, 0,
        0, 0, 0, 0,
        0, 0, 0, 0
    };
    String hd[] = {
        "Nama Barang", "Awal Qty", "Awal Rp", "Awal Value",
        "Beli Qty", "Beli Rp", "Beli Value",
        "Ret.Px Qty", "Ret.Px Rp", "Ret.Px Value",
        "Mutasi In Qty", "Mutasi In Rp", "Mutasi In Value",
        "Jual Qty", "Jual Rp", "Jual Value",
        "Ret.Supp Qty", "Ret.Supp Rp", "Ret.Supp Value",
        "Mutasi Out Qty", "Mutasi Out Rp", "Mutasi Out Value",
        "Saldo Qty", "Saldo Rp", "Saldo Value",
        "ID Barang"
    };

    jScrollPane17.getViewport().remove(jTable9);
    jTable9 = new NewJTable(isix, hd);

    jScrollPane17.getViewport().add(jTable9);
    ToolsOnly.setAutoFeed(jTable9, wcolmax);

    int i = 0;
    try {
      if (rs != null) {
        // Every cell starts at "0", so any later query that fails or finds nothing leaves that
        // cell at zero.
        for (i = 0; rs.next(); ) {
          isix[i][0] = rs.getString("nama");
          isix[i][1] = "0";
          isix[i][2] = "0";
          isix[i][3] = "0";
          isix[i][4] = "0";
          isix[i][5] = "0";
          isix[i][6] = "0";
          isix[i][7] = "0";
          isix[i][8] = "0";
          isix[i][9] = "0";
          isix[i][10] = "0";
          isix[i][11] = "0";
          isix[i][12] = "0";
          isix[i][13] = "0";
          isix[i][14] = "0";
          isix[i][15] = "0";
          isix[i][16] = "0";
          isix[i][17] = "0";
          isix[i][18] = "0";
          isix[i][19] = "0";
          isix[i][20] = "0";
          isix[i][21] = "0";
          isix[i][22] = "0";
          isix[i][23] = "0";
          isix[i][24] = "0";
          isix[i][25] = rs.getString("id");
          i++;
          if (i % 500 == 0) {
            adaptee_maincontrolapotikdepo.tjframe.setTitle("Step 1 of 3: Item ke " + i +
                " dari " + isix.length);
          }
        }
      }
    }
    catch (Exception ex) {
      ex.printStackTrace();
    }
    jTable9.repaint();
    Runtime.getRuntime().gc();

    Color c_0 = Color.WHITE;
    Color c_1 = new Color(255, 230, 230);
    Color c_2 = new Color(255, 205, 205);
    Color c_3 = new Color(255, 180, 180);
    Color c_4 = new Color(230, 255, 230);
    Color c_5 = new Color(205, 255, 205);
    Color c_6 = new Color(180, 255, 180);

    // Columns are shaded in groups of three (qty, Rp, value), reddish for the incoming groups and
    // greenish for the outgoing ones; the saldo columns 22 to 24 keep the default.
    for (i = 0; i <= (isix.length - 1); i++) {
      jTable9.setBackgroundColorAtRowColumn(c_0, i, 1);
      jTable9.setBackgroundColorAtRowColumn(c_0, i, 2);
      jTable9.setBackgroundColorAtRowColumn(c_0, i, 3);
      jTable9.setBackgroundColorAtRowColumn(c_1, i, 4);
      jTable9.setBackgroundColorAtRowColumn(c_1, i, 5);
      jTable9.setBackgroundColorAtRowColumn(c_1, i, 6);
      jTable9.setBackgroundColorAtRowColumn(c_2, i, 7);
      jTable9.setBackgroundColorAtRowColumn(c_2, i, 8);
      jTable9.setBackgroundColorAtRowColumn(c_2, i, 9);
      jTable9.setBackgroundColorAtRowColumn(c_3, i, 10);
      jTable9.setBackgroundColorAtRowColumn(c_3, i, 11);
      jTable9.setBackgroundColorAtRowColumn(c_3, i, 12);
      jTable9.setBackgroundColorAtRowColumn(c_4, i, 13);
      jTable9.setBackgroundColorAtRowColumn(c_4, i, 14);
      jTable9.setBackgroundColorAtRowColumn(c_4, i, 15);
      jTable9.setBackgroundColorAtRowColumn(c_5, i, 16);
      jTable9.setBackgroundColorAtRowColumn(c_5, i, 17);
      jTable9.setBackgroundColorAtRowColumn(c_5, i, 18);
      jTable9.setBackgroundColorAtRowColumn(c_6, i, 19);
      jTable9.setBackgroundColorAtRowColumn(c_6, i, 20);
      jTable9.setBackgroundColorAtRowColumn(c_6, i, 21);
    }
    jTable9.setBackgroundColorAtRow(new Color(100, 100, 0), isix.length - 1);

    String bgmn = MainControlApotik.Bagaimana_Apt_Trans_Mengurangi_stock(dbs);
    Runtime.getRuntime().gc();

    String tglStart = datePicker15.getStringDate();
    // Start uses minute :00 and end uses minute :59 of the chosen hours, so an end hour of 17
    // still covers movements at 17:30.
    String tgljamStart = datePicker15.getStringDate() + " " +
        String.valueOf(hh11.getSelectedItem()) + ":00";
    String tgljamEnd = datePicker16.getStringDate() + " " +
        String.valueOf(hh12.getSelectedItem()) + ":59";
    String jamStart = sqlText(tgljamStart);
    String jamEnd = sqlText(tgljamEnd);

    // Stops at length - 2 so the totals row is never queried.
    for (i = 0; i <= (isix.length - 2); i++) {
      String idBrg = sqlText(isix[i][25]);
      // Opening balance is the latest movement strictly before the start time. With none, it falls
      // back to the realtime stock at the start time and the average purchase price as of tglStart
      // 00:00:00.
      rs = dbs.selectPure("Select qty_after, hpp_after from apotik_hpp_bergerak where id_brg = '" + idBrg + "' and tgl_jam < '" + jamStart + "' " + site +
                          " ORDER BY tgl_jam DESC LIMIT 1");
      try {
        if (rs.next()) {
          isix[i][1] = ToolsOnly.uang_titik(rs.getInt("qty_after"));
          // A zero opening qty shows Rp as "0"; the value is qty * hpp either way, e.g. 10 * 1500
          // = 15000.
          if (ToolsOnly.remove_titik(isix[i][1]) == 0) {
            isix[i][2] = "0";
          }
          else {
            isix[i][2] = ToolsOnly.uang_titik(rs.getString("hpp_after"));
          }
          isix[i][3] = ToolsOnly.uang_titik(rs.getLong("hpp_after") *
                                            rs.getInt("qty_after"));
        }
        else {
          isix[i][1] = ToolsOnly.uang_titik(
              MainControlApotik.
              getJumlah_Current_RealTime_Stock(null, SITE_APOTEK, isix[i][0],
                                               isix[i][25], dbs,
                                               tgljamStart, bgmn));
          if (ToolsOnly.remove_titik(isix[i][1]) == 0) {
            isix[i][2] = "0";
          }
          else {
            isix[i][2] = ToolsOnly.uang_titik(
                MainControlApotik.
                getHarga_Beli_Rata_Rata_Apotik(dbs, isix[i][25], SITE_APOTEK,
                                               tglStart, "00:00:00"));
          }
          isix[i][3] = ToolsOnly.uang_titik(ToolsOnly.remove_titik(isix[i][1]) *
              ToolsOnly.remove_titik(isix[i][2]));
        }
      }
      catch (Exception ex1) {

      }

      rs = dbs.selectPure("Select sum(qty) as tx , sum(qty * harga) as vx from apotik_hpp_bergerak where group_posisi = 'BELI' and id_brg = '" +
                          idBrg + "' and tgl_jam >= '" + jamStart +
          "' and tgl_jam <= '" + jamEnd + "' " + site);
      try {
        if (rs.next()) {
          isix[i][4] = ToolsOnly.uang_titik(rs.getInt("tx"));
          isix[i][6] = ToolsOnly.uang_titik(rs.getString("vx"));
          // Rp is the average price vx / tx, written after qty and value. When tx is 0 the
          // division throws and the empty catch keeps the preset "0" in this cell only.
          isix[i][5] = ToolsOnly.uang_titik(rs.getLong("vx") /
                                            rs.getInt("tx"));
        }
      }
      catch (Exception ex2) {

      }

      rs = dbs.selectPure(
          "Select sum(qty) as tx , sum(qty * harga) as vx from apotik_hpp_bergerak where group_posisi = 'RETUR-PASIEN' and id_brg = '" +
          idBrg + "' and tgl_jam >= '" + jamStart + "' and tgl_jam <= '" +
          jamEnd + "' " + site);
      try {
        if (rs.next()) {
          isix[i][7] = ToolsOnly.uang_titik(rs.getInt("tx"));
          isix[i][9] = ToolsOnly.uang_titik(rs.getString("vx"));
          isix[i][8] = ToolsOnly.uang_titik(rs.getLong("vx") /
                                            rs.getInt("tx"));
        }
      }
      catch (Exception ex3) {

      }

      rs = dbs.selectPure(
          "Select sum(qty) as tx , sum(qty * harga) as vx from apotik_hpp_bergerak where posisi = 'IN' and group_posisi = 'MUTASI' and id_brg = '" +
          idBrg + "' and tgl_jam >= '" + jamStart + "' and tgl_jam <= '" +
          jamEnd + "' " + site);
      try {
        if (rs.next()) {
          isix[i][10] = ToolsOnly.uang_titik(rs.getInt("tx"));
          isix[i][12] = ToolsOnly.uang_titik(rs.getString("vx"));
          isix[i][11] = ToolsOnly.uang_titik(rs.getLong("vx") /
                                             rs.getInt("tx"));
        }
      }
      catch (Exception ex4) {

      }

      rs = dbs.selectPure(
          "Select sum(qty) as tx , sum(qty * harga) as vx from apotik_hpp_bergerak where group_posisi = 'JUAL' and id_brg = '" +
          idBrg + "' and tgl_jam >= '" + jamStart + "' and tgl_jam <= '" +
          jamEnd + "' " + site);
      try {
        if (rs.next()) {
          isix[i][13] = ToolsOnly.uang_titik(rs.getInt("tx"));
          isix[i][15] = ToolsOnly.uang_titik(rs.getString("vx"));
          isix[i][14] = ToolsOnly.uang_titik(rs.getLong("vx") /
                                             rs.getInt("tx"));
        }
      }
      catch (Exception ex5) {

      }

      rs = dbs.selectPure(
          "Select sum(qty) as tx , sum(qty * harga) as vx from apotik_hpp_bergerak where group_posisi = 'RETUR-SUPPLIER' and id_brg = '" +
          idBrg + "' and tgl_jam >= '" + jamStart + "' and tgl_jam <= '" +
          jamEnd + "' " + site);
      try {
        if (rs.next()) {
          isix[i][16] = ToolsOnly.uang_titik(rs.getInt("tx"));
          isix[i][18] = ToolsOnly.uang_titik(rs.getString("vx"));
          isix[i][17] = ToolsOnly.uang_titik(rs.getLong("vx") /
                                             rs.getInt("tx"));
        }
      }
      catch (Exception ex5) {

      }

      rs = dbs.selectPure(
          "Select sum(qty) as tx , sum(qty * harga) as vx from apotik_hpp_bergerak where posisi = 'OUT' and group_posisi = 'MUTASI' and id_brg = '" +
          idBrg + "' and tgl_jam >= '" + jamStart + "' and tgl_jam <= '" +
          jamEnd + "' " + site);
      try {
        if (rs.next()) {
          isix[i][19] = ToolsOnly.uang_titik(rs.getInt("tx"));
          isix[i][21] = ToolsOnly.uang_titik(rs.getString("vx"));
          isix[i][20] = ToolsOnly.uang_titik(rs.getLong("vx") /
                                             rs.getInt("tx"));
        }
      }
      catch (Exception ex6) {

      }

      // Closing balance is the latest movement strictly before jamEnd, while the movement sums use
      // <= jamEnd. The fallback below mirrors the opening one but passes tgljamEnd for the stock.
      rs = dbs.selectPure("Select qty_after, hpp_after from apotik_hpp_bergerak where id_brg = '" + idBrg + "' and tgl_jam < '" + jamEnd +
                          "' " + site +
          " ORDER BY tgl_jam DESC LIMIT 1");
      try {
        if (rs.next()) {
          isix[i][22] = ToolsOnly.uang_titik(rs.getInt("qty_after"));
          if (ToolsOnly.remove_titik(isix[i][22]) == 0) {
            isix[i][23] = "0";
          }
          else {
            isix[i][23] = ToolsOnly.uang_titik(rs.getString("hpp_after"));
          }
          isix[i][24] = ToolsOnly.uang_titik(rs.getLong("hpp_after") *
                                             rs.getInt("qty_after"));
        }
        else {
          isix[i][22] = ToolsOnly.uang_titik(
              MainControlApotik.
              getJumlah_Current_RealTime_Stock(null, SITE_APOTEK, isix[i][0],
                                               isix[i][25], dbs,
                                               tgljamEnd, bgmn));
          if (ToolsOnly.remove_titik(isix[i][22]) == 0) {
            isix[i][23] = "0";
          }
          else {
            isix[i][23] = ToolsOnly.uang_titik(
                MainControlApotik.
                getHarga_Beli_Rata_Rata_Apotik(dbs, isix[i][25], SITE_APOTEK,
                                               tglStart, "00:00:00"));
          }
          isix[i][24] = ToolsOnly.uang_titik(ToolsOnly.remove_titik(isix[i][22]) *
              ToolsOnly.remove_titik(isix[i][23]));
        }
      }
      catch (Exception ex7) {

      }

      // counting uses the same filter as the copy loop below
      if (jComboBox36.getSelectedIndex() == 0) {
        cnt_row++;
      }
      else if (jComboBox36.getSelectedIndex() == 1 &&
               (ToolsOnly.remove_titik(isix[i][1]) != 0 ||
               ToolsOnly.remove_titik(isix[i][4]) > 0 ||
               ToolsOnly.remove_titik(isix[i][7]) > 0 ||
               ToolsOnly.remove_titik(isix[i][10]) > 0 ||
               ToolsOnly.remove_titik(isix[i][13]) > 0 ||
               ToolsOnly.remove_titik(isix[i][19]) > 0 ||
               ToolsOnly.remove_titik(isix[i][22]) > 0)) {
        cnt_row++;
      }
      else if (jComboBox36.getSelectedIndex() == 2 &&
               (ToolsOnly.remove_titik(isix[i][13]) > 0 ||
               ToolsOnly.remove_titik(isix[i][16]) > 0 ||
               ToolsOnly.remove_titik(isix[i][19]) > 0)) {
        cnt_row++;
      }
      else if (jComboBox36.getSelectedIndex() == 3 &&
               (ToolsOnly.remove_titik(isix[i][4]) > 0 ||
               ToolsOnly.remove_titik(isix[i][7]) > 0 ||
               ToolsOnly.remove_titik(isix[i][10]) > 0)) {
        cnt_row++;
      }
      else if ( (jComboBox36.getSelectedIndex() == 4 &&
                 ToolsOnly.remove_titik(isix[i][22]) != 0)) {
        cnt_row++;
      }

      adaptee_maincontrolapotikdepo.tjframe.setTitle("Step 2 of 3: Item ke " + i + " dari " + isix.length);
      // 16 and 200 are multiples of 4, so nesting inside i % 4 skips none of those items.
      if (i % 4 == 0) {
        if (i % 16 == 0) {
          jTable9.repaint();
        }

        // At i = 0, 200, 400 … the connection is closed and reopened after a 2 s pause, which
        // blocks the calling thread each time.
        if (i % 200 == 0) {
          dbs.close();
          Runtime.getRuntime().gc();
          try {
            Thread.sleep(2000);
          }
          catch (Exception ex3) {

          }
          dbs = new DbSoap();
        }
      }

    }

    dbs.close();

    // Sized from the count in the loop above plus one totals row. If the two filters stop
    // matching, the copy runs past this array or leaves null rows.
    String isix2[][] = new String[cnt_row + 1][hd.length];
    cnt_row = 0;

    // Same filter as the counting loop; both must change together.
    for (i = 0; i <= (isix.length - 2); i++) {
      if (jComboBox36.getSelectedIndex() == 0) {
        for (j = 0; j <= (hd.length - 1); j++) {
          isix2[cnt_row][j] = isix[i][j];
        }
        cnt_row++;
      }
      else if (jComboBox36.getSelectedIndex() == 1 &&
               (ToolsOnly.remove_titik(isix[i][1]) != 0 ||
               ToolsOnly.remove_titik(isix[i][4]) > 0 ||
               ToolsOnly.remove_titik(isix[i][7]) > 0 ||
               ToolsOnly.remove_titik(isix[i][10]) > 0 ||
               ToolsOnly.remove_titik(isix[i][13]) > 0 ||
               ToolsOnly.remove_titik(isix[i][19]) > 0 ||
               ToolsOnly.remove_titik(isix[i][22]) > 0)) {
        for (j = 0; j <= (hd.length - 1); j++) {
          isix2[cnt_row][j] = isix[i][j];
        }
        cnt_row++;
      }
      else if (jComboBox36.getSelectedIndex() == 2 &&
               (ToolsOnly.remove_titik(isix[i][13]) > 0 ||
               ToolsOnly.remove_titik(isix[i][16]) > 0 ||
               ToolsOnly.remove_titik(isix[i][19]) > 0)) {
        for (j = 0; j <= (hd.length - 1); j++) {
          isix2[cnt_row][j] = isix[i][j];
        }
        cnt_row++;
      }
      else if (jComboBox36.getSelectedIndex() == 3 &&
               (ToolsOnly.remove_titik(isix[i][4]) > 0 ||
               ToolsOnly.remove_titik(isix[i][7]) > 0 ||
               ToolsOnly.remove_titik(isix[i][10]) > 0)) {
        for (j = 0; j <= (hd.length - 1); j++) {
          isix2[cnt_row][j] = isix[i][j];
        }
        cnt_row++;
      }
      else if ( (jComboBox36.getSelectedIndex() == 4 &&
                 ToolsOnly.remove_titik(isix[i][22]) != 0)) {
        for (j = 0; j <= (hd.length - 1); j++) {
          isix2[cnt_row][j] = isix[i][j];
        }
        cnt_row++;
      }

      if (i % 50 == 0) {
        adaptee_maincontrolapotikdepo.tjframe.setTitle("Step 3 of 3: Item ke " + i + " dari " + isix.length);
      }
    }
    jScrollPane17.getViewport().remove(jTable9);
    jTable9 = new NewJTable(isix2, hd);

    jScrollPane17.getViewport().add(jTable9);
    ToolsOnly.setAutoFeed(jTable9, wcolmax);

    int t1 = 0;
    int t2 = 0;
    int t3 = 0;
    int t4 = 0;
    int t5 = 0;
    int t6 = 0;
    int t7 = 0;
    int t8 = 0;

    // Stops before the last row, which holds the totals rather than an item.
    for (i = 0; i <= (isix2.length - 2); i++) {
      // Cells hold dotted money strings, so remove_titik turns them back into numbers before
      // summing.
      a += ToolsOnly.remove_titik(jTable9.getValueAt(i, 3));
      // B sums the incoming values (beli, retur pasien, mutasi in), and C below sums the outgoing
      // ones (jual, retur supplier, mutasi out).
      b += ToolsOnly.remove_titik(jTable9.getValueAt(i, 6)) +
          ToolsOnly.remove_titik(jTable9.getValueAt(i, 9)) +
          ToolsOnly.remove_titik(jTable9.getValueAt(i, 12));
      c += ToolsOnly.remove_titik(jTable9.getValueAt(i, 15)) +
          ToolsOnly.remove_titik(jTable9.getValueAt(i, 18)) +
          ToolsOnly.remove_titik(jTable9.getValueAt(i, 21));
      d += ToolsOnly.remove_titik(jTable9.getValueAt(i, 24));

      t1 += ToolsOnly.remove_titik(jTable9.getValueAt(i, 3));
      t2 += ToolsOnly.remove_titik(jTable9.getValueAt(i, 6));
      t3 += ToolsOnly.remove_titik(jTable9.getValueAt(i, 9));
      t4 += ToolsOnly.remove_titik(jTable9.getValueAt(i, 12));
      t5 += ToolsOnly.remove_titik(jTable9.getValueAt(i, 15));
      t6 += ToolsOnly.remove_titik(jTable9.getValueAt(i, 18));
      t7 += ToolsOnly.remove_titik(jTable9.getValueAt(i, 21));
      t8 += ToolsOnly.remove_titik(jTable9.getValueAt(i, 24));

      jTable9.setBackgroundColorAtRowColumn(c_0, i, 1);
      jTable9.setBackgroundColorAtRowColumn(c_0, i, 2);
      jTable9.setBackgroundColorAtRowColumn(c_0, i, 3);
      jTable9.setBackgroundColorAtRowColumn(c_1, i, 4);
      jTable9.setBackgroundColorAtRowColumn(c_1, i, 5);
      jTable9.setBackgroundColorAtRowColumn(c_1, i, 6);
      jTable9.setBackgroundColorAtRowColumn(c_2, i, 7);
      jTable9.setBackgroundColorAtRowColumn(c_2, i, 8);
      jTable9.setBackgroundColorAtRowColumn(c_2, i, 9);
      jTable9.setBackgroundColorAtRowColumn(c_3, i, 10);
      jTable9.setBackgroundColorAtRowColumn(c_3, i, 11);
      jTable9.setBackgroundColorAtRowColumn(c_3, i, 12);
      jTable9.setBackgroundColorAtRowColumn(c_4, i, 13);
      jTable9.setBackgroundColorAtRowColumn(c_4, i, 14);
      jTable9.setBackgroundColorAtRowColumn(c_4, i, 15);
      jTable9.setBackgroundColorAtRowColumn(c_5, i, 16);
      jTable9.setBackgroundColorAtRowColumn(c_5, i, 17);
      jTable9.setBackgroundColorAtRowColumn(c_5, i, 18);
      jTable9.setBackgroundColorAtRowColumn(c_6, i, 19);
      jTable9.setBackgroundColorAtRowColumn(c_6, i, 20);
      jTable9.setBackgroundColorAtRowColumn(c_6, i, 21);
    }

    // Totals go into the last row, which is never filled during the copy.
    jTable9.setValueAt(ToolsOnly.uang_titik(t1), isix2.length - 1, 3);
    jTable9.setValueAt(ToolsOnly.uang_titik(t2), isix2.length - 1, 6);
    jTable9.setValueAt(ToolsOnly.uang_titik(t3), isix2.length - 1, 9);
    jTable9.setValueAt(ToolsOnly.uang_titik(t4), isix2.length - 1, 12);
    jTable9.setValueAt(ToolsOnly.uang_titik(t5), isix2.length - 1, 15);
    jTable9.setValueAt(ToolsOnly.uang_titik(t6), isix2.length - 1, 18);
    jTable9.setValueAt(ToolsOnly.uang_titik(t7), isix2.length - 1, 21);
    jTable9.setValueAt(ToolsOnly.uang_titik(t8), isix2.length - 1, 24);

    jTable9.setBackgroundColorAtRow(new Color(180, 180, 0), isix2.length - 1);

    A.setText(": Rp " + ToolsOnly.uang_titik(a));
    B.setText(": Rp " + ToolsOnly.uang_titik(b));
    C.setText(": Rp " + ToolsOnly.uang_titik(c));
    D.setText(": Rp " + ToolsOnly.uang_titik(d));

    jButton20.setText("OK");
    adaptee_maincontrolapotikdepo.tjframe.setTitle("Apotek Depo  [User : " + user_id + "/" + nama_user + "]      " + SITE_APOTEK + " " + PLPP.
                                                   getCodeNameVersionOnly());
  }

  // quotes doubled so a value cannot end the SQL literal
  private static String sqlText(String value) {
    // A null value is returned as null, not as an empty string.
    return value == null ? null : value.replace("'", "''");
  }


}
