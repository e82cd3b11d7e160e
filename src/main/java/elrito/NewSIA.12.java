package elrito;
import java.awt.Color;
import java.awt.event.ActionEvent;
import java.sql.ResultSet;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JButton;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JPanel;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextField;

public class NewSIA
    extends JPanel implements Runnable {

  JButton jButton11;
  JComboBox jComboBox7;
  NewJTable jTable47;
  JTextField jTextField111;
  JTextField jTextField511;
  JTextField jTextField5111;
  JTextField jTextField514;
  JTextField jTextField5144;
  JTextField jTextField54;
  JTextField jTextField544;
  JTextField jTextField55;
  JTextField jTextField555;

  /**
   * Makes a value fit inside a single-quoted SQL literal. Null becomes an empty string, and
   * backslashes and single quotes are doubled, so a'b\c becomes a''b\\c.
   */
  private static String sqlString(String value) {
    if (value == null) {
      return "";
    }
    return value.replace("\\", "\\\\").replace("'", "''");
  }

  /**
   * Loads the four default accounts (Kas, Bank, current-year profit/loss and its secondary
   * account) from globalsetting, then rebuilds the Kas/Bank account list in jComboBox48.
   */
  void isi_kode_kas_bank_transaksi(DbSoap dbs) {
    // If the setting row is missing, the code field keeps its earlier text, and the name lookup
    // below runs on that text.
    ResultSet rs = dbs.selectPure("select value from globalsetting where key_name = 'COA_KAS' LIMIT 1 ");
    try {
      if (rs.next()) {
        jTextField54.setText(rs.getString("value"));
      }
    }
    catch (Exception ex) {}
    jTextField544.setText(dbs.getNamaCOA(jTextField54.getText()));

    rs = dbs.selectPure("select value from globalsetting where key_name = 'COA_BANK' LIMIT 1 ");
    try {
      if (rs.next()) {
        jTextField55.setText(rs.getString("value"));
      }
    }
    catch (Exception ex) {}
    jTextField555.setText(dbs.getNamaCOA(jTextField55.getText()));

    rs = dbs.selectPure("select value from globalsetting where key_name = 'COA_RUGI_LABA_TAHUN_BERJALAN' LIMIT 1 ");
    try {
      if (rs.next()) {
        jTextField511.setText(rs.getString("value"));
      }
    }
    catch (Exception ex) {}
    jTextField5111.setText(dbs.getNamaCOA(jTextField511.getText()));

    rs = dbs.selectPure("select value from globalsetting where key_name = 'COA_RUGI_LABA_TAHUN_BERJALAN_SECONDARY_AKUN' LIMIT 1 ");
    try {
      if (rs.next()) {
        jTextField514.setText(rs.getString("value"));
      }
    }
    catch (Exception ex) {}
    jTextField5144.setText(dbs.getNamaCOA(jTextField514.getText()));

    if (jTextField54.getText().trim().length() == 0 || jTextField55.getText().trim().length() == 0) {
      JOptionPane.showMessageDialog(this, "Perhatian setup default COA untuk Kas dan Bank belum disetup, silahkan anda setup terlebih dahulu.\n" +
                                    "Melalui \"Master SIA\\Chart of Account\\Setup Kode COA untuk Kas/Bank\"");
    }

    if (jTextField511.getText().trim().length() == 0 || jTextField55.getText().trim().length() == 0) {
      JOptionPane.showMessageDialog(this, "Perhatian setup default COA untuk Rugi Laba Tahun Berjalan belum disetup, silahkan anda setup terlebih dahulu.\n" +
                                    "Melalui \"Master SIA\\Chart of Account\\Setup Kode COA untuk Kas/Bank\"");
    }

    jComboBox48.removeAllItems();
    rs = dbs.selectPure("Select kode, nama from chart_of_account ORDER BY kode ASC");
    try {
      if (rs != null) {
        while (rs.next()) {
          // First pass adds only parent accounts: codes that both the Kas and the Bank code start
          // with, excluding those two codes themselves.
          if (!this.jTextField54.getText().equalsIgnoreCase(rs.getString("kode")) &&
              !this.jTextField55.getText().equalsIgnoreCase(rs.getString("kode")) &&
              jTextField54.getText().startsWith(rs.getString("kode")) &&
              jTextField55.getText().startsWith(rs.getString("kode"))) {
            jComboBox48.addItem(rs.getString("kode") + " - " + rs.getString("nama"));
          }
        }
      }
    }
    catch (Exception ex) {}

    // Second and third passes add the Kas subtree and then the Bank subtree, each including the
    // account itself. An empty Kas or Bank code gives the pattern '%', which lists every account.
    rs = dbs.selectPure("Select kode, nama from chart_of_account where kode like '" + sqlString(this.jTextField54.getText()) + "%' ORDER BY kode ASC");
    try {
      if (rs != null) {
        while (rs.next()) {
          jComboBox48.addItem(rs.getString("kode") + " - " + rs.getString("nama"));
        }
      }
    }
    catch (Exception ex) {}

    rs = dbs.selectPure("Select kode, nama from chart_of_account where kode like '" + sqlString(this.jTextField55.getText()) + "%' ORDER BY kode ASC");
    try {
      if (rs != null) {
        while (rs.next()) {
          jComboBox48.addItem(rs.getString("kode") + " - " + rs.getString("nama"));
        }
      }
    }
    catch (Exception ex) {}
  }

  void isi_poli(DbSoap dbs) {
    jComboBox7.removeAllItems();
    // Index 0 is the "show all" entry. Callers treat index 0 as "no filter".
    jComboBox7.addItem("Tampilkan Semua");
    ResultSet rs = dbs.selectPure("Select nama from poli order by nama ASC");
    try {
      if (rs != null) {
        while (rs.next()) {
          jComboBox7.addItem(rs.getString("nama"));
        }
      }
    }
    catch (Exception ex) {}
  }

  void jButton100_actionPerformed(ActionEvent e) {
    detector_Kode_COA_bermasalah(true);
  }

  JComboBox jComboBox48;

  JLabel jLabel618;
  JComboBox jComboBox6;
  JComboBox jComboBox5;
  DatePicker datePicker23;
  DatePicker datePicker24;
  NewJTable jTable6;

  void jButton10_actionPerformed(ActionEvent e) {
    DbSoap dbs = new DbSoap();

    // The range covers whole days: from 00:00:00 on the start date to 23:59:59 on the end date.
    String sql = "select * from pembayaran where tgl_jam_bayar >= '" + this.datePicker23.getStringDate() +
        " 00:00:00' and tgl_jam_bayar <= '" + this.datePicker24.getStringDate() + " 23:59:59' ";

    // Index 0 means every supplier. Any other choice is a substring match on the supplier name.
    if (jComboBox5.getSelectedIndex() != 0) {
      sql += " and supplier like '%" + sqlString(String.valueOf(this.jComboBox5.getSelectedItem())) + "%' ";
    }

    // Index 1 lists payments not yet journaled (empty id_jurnal). Index 2 lists journaled ones.
    // Any other index applies no filter.
    if (jComboBox6.getSelectedIndex() == 1) {
      sql += " and id_jurnal = '' ";
    }
    else if (this.jComboBox6.getSelectedIndex() == 2) {
      sql += " and id_jurnal <> '' ";
    }

    ResultSet rs = dbs.selectPure(sql + " order by kode_bayar ASC");
    long TOTAL = 0;
    // The array is sized from the result row count before iterating. Its 13 columns match the
    // headers in hd.
    String[][] isi = new String[dbs.getResultSetRowCount(rs)][13];
    int i = 0;
    try {
      if (rs != null) {

        while (rs.next()) {

          isi[i][0] = rs.getString("kode_bayar");
          isi[i][1] = rs.getString("status");
          isi[i][2] = rs.getString("supplier");
          isi[i][9] = rs.getString("materai");
          // Only paid ("Lunas") rows get date, method, cash/bank account and tax details. Other
          // rows get "-" placeholders, so their account cell is never empty.
          if (rs.getString("status").equalsIgnoreCase("Lunas")) {
            try {
              String[] tg = rs.getString("tgl_jam_bayar").split(" ");
              isi[i][3] = ToolsOnly.invertDate(tg[0]) + " " + tg[1];
            }
            catch (Exception ex) {}

            isi[i][4] = rs.getString("mode_bayar");
            if (!rs.getString("mode_bayar").equalsIgnoreCase("Cash") && rs.getString("remark").length() > 0) {
              isi[i][4] += " (" + rs.getString("remark") + ")";
            }
            isi[i][5] = rs.getString("nama_kas_banknya");
            isi[i][6] = "";
            // The account code is found by cash/bank name, first in bank and then in
            // chart_of_account. If neither matches, it stays empty and the cell is marked dark red
            // further down.
            ResultSet rsx = dbs.selectPure("Select * from bank where nama = '" + sqlString(isi[i][5]) + "' LIMIT 1");
            try {
              if (rsx.next()) {
                isi[i][6] = rsx.getString("kode_akun");
              }
            }
            catch (Exception ex) {}
            if (isi[i][6].length() == 0) {
              rsx = dbs.selectPure("Select * from chart_of_account where nama = '" + sqlString(isi[i][5]) + "' LIMIT 1");
              try {
                if (rsx.next()) {
                  isi[i][6] = rsx.getString("kode");
                }
              }
              catch (Exception ex) {}
            }
            isi[i][7] = rs.getString("untuk");
            isi[i][8] = rs.getString("faktur_pajak");
          }
          else {
            isi[i][3] = "Proses Bayar";
            isi[i][4] = "Proses Bayar";
            isi[i][5] = "-";
            isi[i][6] = "-";
            isi[i][7] = "-";
            isi[i][8] = "-";
            isi[i][9] = "-";
          }

          isi[i][10] = "0";
          // Net value per line is quantity × price, less disc percent, plus ppn percent. Example:
          // 10 × 1000 with disc 10 and ppn 11 gives 10000 × 90/100 = 9000, then 9000 × 111/100 =
          // 9990.
          ResultSet rsx = dbs.selectPure("select sum(((jumlah * harga_beli) * (100 - disc) / 100) * (100 + ppn) / 100) as t  from pembayaran_detail, gudang_terima, gudang_terima_detail where  gudang_terima.no_faktur = gudang_terima_detail.no_faktur and  gudang_terima_detail.no_faktur = pembayaran_detail.no_faktur_lpb and  pembayaran_detail.kode_bayar = '" + sqlString(isi[i][0]) + "'");
          try {
            if (rsx.next()) {
              isi[i][10] = ToolsOnly.uang_titik(rsx.getInt("t"));
            }
          }
          catch (Exception ex) {}
          // The value is stored formatted with thousand separators, so the separators are stripped
          // before adding it to the total.
          TOTAL += ToolsOnly.remove_titik(isi[i][10]);
          isi[i][11] = DbSoap.getNamaPersonil(rs.getString("user_bayar"));
          isi[i][12] = "";
          // The last column is non-empty only for journaled payments. That text is what triggers
          // the icon below.
          if (rs.getString("id_jurnal").length() > 0) {
            isi[i][12] = "ID Jurnal : " + rs.getString("id_jurnal");
          }
          i++;

        }

      }
    }
    catch (Exception ex) {
      ex.printStackTrace();
    }
    dbs.close();
    jLabel618.setText("Total Bayar : Rp " + ToolsOnly.uang_titik(TOTAL));

    Object[] hd = new Object[] {
        "No Bayar", "Status", "Supplier", "Tgl/Jam Bayar", "Pembayaran", "Kas / Bank Bayar", "Kode Akun", "Untuk",
        "Faktur Pajak", "Materai", "Nilai (Rp)", "User Bayar", "Status Jurnal"};

    // The table is replaced rather than refilled, so the mouse listener must be attached to every
    // new instance.
    this.jScrollPane6.getViewport().remove(jTable6);
    jTable6 = new NewJTable(isi, hd);
    jScrollPane6.getViewport().add(jTable6);
    int[] w = {
        15, 12, 30, 25, 25, 20, 15, 25, 25, 15, 15, 24, 15};
    ToolsOnly.setTableWidth(jTable6, w);
    jTable6.addMouseListener(new NewSIA_jTable6_mouseAdapter(this));

    // Paid rows are light blue and rows still in process are green.
    for (i = 0; i <= jTable6.getRowCount() - 1; i++) {
      if (isi[i][1].equalsIgnoreCase("LUNAS")) {
        jTable6.setBackgroundColorAtRow(new Color(240, 240, 255), i);
      }
      else {
        jTable6.setBackgroundColorAtRow(new Color(185, 255, 200), i);
      }

      if (isi[i][6].trim().length() == 0) {
        jTable6.setBackgroundColorAtRowColumn(new Color(150, 0, 0), i, 6);
      }

      if (isi[i][jTable6.getColumnCount() - 1].length() > 0) {
        jTable6.setImageAtColumnRow("image/free_small.png", i, jTable6.getColumnCount() - 1);
      }

    }

  }

  void jButton110_actionPerformed(ActionEvent e) {
    if (jTable47.getRowCount() == 0) {
      JOptionPane.showMessageDialog(this, "Tidak ada kode jurnal yang bisa dikoreksi");
      return;
    }

    // Tab 2 holds the journal correction form. It is filled with the code from the selected row.
    jTabbedPane1.setSelectedIndex(2);
    jTextField111.setText(jTable47.getStringValueAt(jTable47.getSelectedRow(), 0));
    koreksi_jurnal();

  }

  String AKUN_DEF_HUTANG;
  String id_user;
  JComboBox jComboBox4;
  void jButton11_actionPerformed(ActionEvent e) {
    // The default payable account is the fallback debit account for every payment posted below.
    if (this.AKUN_DEF_HUTANG.trim().length() == 0) {
      JOptionPane.showMessageDialog(this, "Masukkan default untuk akun hutang.");
      return;
    }

    if (jTable6.getRowCount() == 0) {
      JOptionPane.showMessageDialog(this, "Tidak ada pembayaran hutang supplier yang diproses, pilih dahulu hutang yang akan diproses");
      return;
    }

    int cnt = 0;
    // Only rows whose last column reads "PROSES" (case-insensitive) are posted.
    for (int i = 0; i <= jTable6.getRowCount() - 1; i++) {
      if (String.valueOf(jTable6.getValueAt(i, jTable6.getColumnCount() - 1)).equalsIgnoreCase("PROSES")) {
        cnt++;
      }
    }
    if (cnt == 0) {
      JOptionPane.showMessageDialog(this, "Tidak ada pembayaran hutang supplier yang diproses, pilih dahulu hutang yang akan diproses");
      return;
    }

    DbSoap dbs = new DbSoap();
    DbSoap dbx = new DbSoap();

    // Starts at 1 when both journal tables are empty. It only ever increases during one run.
    int id_jurnal = 1;
    ResultSet rs;
    int idx = 1;
    cnt = 0;
    for (int i = 0; i <= jTable6.getRowCount() - 1; i++) {
      if (String.valueOf(jTable6.getValueAt(i, jTable6.getColumnCount() - 1)).equalsIgnoreCase("PROSES")) {

        // The next id is one above the highest id in either jurnal_umum or jurnal_umum_detail.
        // This keeps a new header from reusing an id already present in the detail table.
        rs = dbs.selectPure("select id_jurnal from jurnal_umum order by id_jurnal DESC LIMIT 1");
        try {
          if (rs.next()) {
            if (id_jurnal < rs.getInt("id_jurnal") + 1) {
              id_jurnal = rs.getInt("id_jurnal") + 1;
            }
          }
        }
        catch (Exception ex) {}
        rs = dbs.selectPure("select id_jurnal from jurnal_umum_detail order by id_jurnal DESC LIMIT 1");
        try {
          if (rs.next()) {
            if (id_jurnal < rs.getInt("id_jurnal") + 1) {
              id_jurnal = rs.getInt("id_jurnal") + 1;
            }
          }
        }
        catch (Exception ex) {}

        /**SIMPAN DI JURNAL UMUM*/
        String dt[] = new String[12];
        dt[0] = String.valueOf(id_jurnal);
        dt[1] = dbs.getDate(false, dbs);
        dt[2] = dbs.getTime(dbs);
        dt[3] = "PEMBAYARAN HUTANG NO BAYAR : " + String.valueOf(jTable6.getValueAt(i, 0));
        dt[4] = id_user;
        dt[5] = "Yes";
        dt[6] = "";
        dt[7] = "Jurnal Pengeluaran";
        dt[8] = "";
        dt[9] = "";
        dt[10] = "";
        dt[11] = "";
        // The error dialog is suppressed for the first attempt so that a duplicate-key failure can
        // be retried silently.
        dbx.setErrorShow(false);
        boolean isSuccess = dbx.insert_data("jurnal_umum", dt, id_user, "NewSIA", "jButton11 : " + jButton11.getText() +
                                            " : Percobaan pertama");
        dbx.setErrorShow(true);
        if (!isSuccess) {
          // On a duplicate key the maximum is read again and the insert is retried once with the
          // new id. Any other error is shown to the user.
          if (dbx.Error_SQL_Message.trim().toLowerCase().startsWith("duplicate entry")) {
            rs = dbs.selectPure("select id_jurnal from jurnal_umum order by id_jurnal DESC LIMIT 1");
            try {
              if (rs.next()) {
                if (id_jurnal < rs.getInt("id_jurnal") + 1) {
                  id_jurnal = rs.getInt("id_jurnal") + 1;
                }
              }
            }
            catch (Exception ex) {}
            rs = dbs.selectPure("select id_jurnal from jurnal_umum_detail order by id_jurnal DESC LIMIT 1");
            try {
              if (rs.next()) {
                if (id_jurnal < rs.getInt("id_jurnal") + 1) {
                  id_jurnal = rs.getInt("id_jurnal") + 1;
                }
              }
            }
            catch (Exception ex) {}
            dt[0] = String.valueOf(id_jurnal);
            dbx.insert_data("jurnal_umum", dt, id_user, "NewSIA", "jButton11 : " + jButton11.getText() +
                            " : Percobaan kedua");
          }
          else {
            JOptionPane.showMessageDialog(null, dbs.Error_JOptionPane_Message,
                                          "Fatal Error : Insert (tbl : jurnal_umum_pengeluaran_pembayaran_hutang) Tidak Tersimpan",
                                          2);
          }
        }

        /**Jurnal Detail*/
        dt = new String[9];
        // Detail lines share the header's id_jurnal. idx keeps counting across all payments posted
        // in this click.
        dt[0] = String.valueOf(id_jurnal);
        long NILAI_DEBET_NYA = 0;
        // "Ref ke Akun Barang" posts one debit per account returned by the goods query. Otherwise
        // a single debit goes to the supplier's payable account.
        if (String.valueOf(jComboBox4.getSelectedItem()).equalsIgnoreCase("Ref ke Akun Barang")) {
          rs = dbs.selectPure("Select kode_akun_hutang_barang, (((harga_beli * jumlah) * ((100 - disc) / 100)) * ((100 + ppn) / 100)) as tot from barang, gudang_terima, gudang_terima_detail, pembayaran_detail where barang.id = gudang_terima_detail.id and gudang_terima.no_faktur = gudang_terima_detail.no_faktur and gudang_terima.no_faktur = no_faktur_lpb and kode_bayar = '" +
                              sqlString(String.valueOf(jTable6.getValueAt(i, 0))) + "' GROUP BY kode_akun_persediaan_gudang");
          try {
            if (rs != null) {
              while (rs.next()) {
                String kode_debet = rs.getString("kode_akun_hutang_barang");
                // An account code of zero or one character counts as unset and falls back to the
                // default payable account.
                if (kode_debet.length() <= 1) {
                  kode_debet = AKUN_DEF_HUTANG;
                }
                dt[1] = "Pembayaran Hutang No Bayar: " + String.valueOf(jTable6.getValueAt(i, 0)) + " - " +
                    DbSoap.getNamaCOA(kode_debet);
                dt[2] = kode_debet;
                dt[3] = rs.getString("tot");
                // The debits are summed so that the credit line below can balance them.
                NILAI_DEBET_NYA += rs.getLong("tot");
                dt[4] = "0";
                dt[5] = String.valueOf(idx);
                dbx.insert_data("jurnal_umum_detail", dt, id_user, "NewSIA", "jButton11 on By Barang : " +
                                jButton11.getText());
                idx++;
              }
            }
          }
          catch (Exception ex) {}

        }
        else {

          /**Jurnal Detail*/
          String kode_debet = "";
          rs = dbs.selectPure("Select kode_akun_hutang_supplier from supplier where nama = '" +
                              sqlString(String.valueOf(jTable6.getValueAt(i, 2))) + "' LIMIT 1");
          try {
            if (rs.next()) {
              kode_debet = rs.getString("kode_akun_hutang_supplier");
            }
          }
          catch (Exception ex) {}
          if (kode_debet.length() <= 1) {
            kode_debet = AKUN_DEF_HUTANG;
          }

          long NILAI_HUTANG = 0;
          rs = dbs.selectPure("Select * from pembayaran_detail where kode_bayar = '" +
                              sqlString(String.valueOf(jTable6.getValueAt(i, 0))) + "'");
          try {
            if (rs != null) {
              while (rs.next()) {
                // The supplier total is the sum of the LPB values for every receipt in this
                // payment.
                NILAI_HUTANG += Gudang.getNilaiLPB_TanpaKoreksiPembulatan(dbs, rs.getString("no_faktur_lpb"));
              }
            }
          }
          catch (Exception ex) {}

          dt[1] = "Pembayaran Hutang No Bayar: " + String.valueOf(jTable6.getValueAt(i, 0)) + " - " +
              DbSoap.getNamaCOA(kode_debet);
          dt[2] = kode_debet;
          dt[3] = String.valueOf(NILAI_HUTANG);
          NILAI_DEBET_NYA = NILAI_HUTANG;
          dt[4] = "0";
          dt[5] = String.valueOf(idx);
          dbx.insert_data("jurnal_umum_detail", dt, id_user, "NewSIA", "jButton11 on by Supplier : " + jButton11.getText());
          idx++;
        }

        /**Jurnal Detail*/
        String kode_credit = String.valueOf(jTable6.getValueAt(i, 6));
        dt[1] = "Pembayaran Hutang No Bayar: " + String.valueOf(jTable6.getValueAt(i, 0)) + " - " +
            DbSoap.getNamaCOA(kode_credit);
        dt[2] = kode_credit;
        dt[3] = "0";
        // The credit goes to the payment's cash/bank account from the Kode Akun column, for the
        // same amount as the total debit, so the journal balances.
        dt[4] = String.valueOf(NILAI_DEBET_NYA);
        dt[5] = String.valueOf(idx);
        dbx.insert_data("jurnal_umum_detail", dt, id_user, "NewSIA", "jButton11() : " + jButton11.getText());

        // Writing id_jurnal marks the payment as journaled. Filter index 2 then lists it, and
        // index 1 no longer does.
        dbx.selectPure("UPDATE pembayaran set user_id_posting_jurnal = '" + sqlString(id_user) + "', id_jurnal = '" + id_jurnal +
                       "' where kode_bayar = '" + sqlString(String.valueOf(jTable6.getValueAt(i, 0))) + "' ", id_user, "NewSIA",
                       "jButton11 : " + jButton11.getText());

        cnt++;

      }
    }
    dbs.close();

    JOptionPane.showMessageDialog(this,
                                  "Sebanyak " + cnt +
                                  " pembayaran Hutang Supplier telah berhasil dijurnalkan.\n" +
                                  "Tekan OK / Refresh untuk melihat perubahan");
  }

  JScrollPane jScrollPane6;
  JTabbedPane jTabbedPane1;

}
