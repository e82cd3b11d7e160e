package elrito;
import java.awt.Color;
import java.sql.ResultSet;
import java.util.Arrays;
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
import talsalin.JTabbedPane;
import talsalin.JTextField;

/**
 * This is the cashier report tab. It merges invoices, pharmacy invoices, patient deposits and
 * returns in a time range into one table with per-method totals.
 */
public class KasirLaporanPanel extends JTabbedPane implements Runnable {
  NewJTable jTable23;
  DatePicker datePicker15;
  DatePicker datePicker16;
  JScrollPane jScrollPane23;
  JTextField jTextField31, jTextField32;
  JComboBox jComboBox27, jComboBox28, shift1;
  JLabel CASH, DEBITCARD, CREDITCARD, CREDIT;
  JLabel PENDAPATAN;
  JLabel UANGMUKA;
  JLabel CASH1, DEBITCARD1, CREDITCARD1, CREDIT1, RETUR;
  JComboBox hh3, hh4;
  Kasir adaptee;
  String id_user;
  JButton jButton66;
  Thread tChild;

  /**
   * This builds the combined report. Each call rebuilds the table and resets the labels, first to
   * zero and then to the computed totals.
   */
  @SuppressWarnings("static-access")
public void LOAD_PENDAPATAN_GABUNG() {

    CASH.setText("Cash : Rp 0");
    DEBITCARD.setText("Debit Card : Rp 0");
    CREDITCARD.setText("Credit Card : Rp 0");
    CREDIT.setText("Credit : Rp 0");

    CASH1.setText("Cash : Rp 0");
    DEBITCARD1.setText("Debit Card : Rp 0");
    CREDITCARD1.setText("Credit Card : Rp 0");
    CREDIT1.setText("Credit : Rp 0");

    PENDAPATAN.setText("Pendapatan : Rp 0");
    RETUR.setText("Retur Pasien : Rp 0");
    UANGMUKA.setText(Kasir.TITIPAN_PASIEN_TXT + " : Rp 0");


    // This holds the distinct "tanggal jam patient" keys of income rows.
    Vector vc = new Vector();
    DbSoap dbs = new DbSoap();

    ResultSet rsx;
    
    
    // The supervisor-only rule is checked only when there is an owning Kasir. A missing setting or
    // a read error leaves it off.
    if (adaptee != null) {
      boolean isSupervisorOnly = false;
      rsx=
          dbs.selectPure("select value from globalsetting where key_name = 'Kasir_lihat_laporan_hanya_supervisor' LIMIT " +
                             "1");

      try {
        if (rsx.next()) {
          // Any value other than "Yes" (case-insensitive) leaves the report open to every user.
          if (rsx.getString("value").equalsIgnoreCase("Yes")) {
            isSupervisorOnly = true;           
          }
        }
      } catch (Exception p) {
        ;
      }

      if (isSupervisorOnly) {
        // Non-supervisors are stopped before any report query runs. The connection is closed and
        // the title restored before returning.
        if (!adaptee.isSupervisor) {
          dbs.close();
          
          jButton66.setText("OK");

          adaptee.tjframe.setTitle("Kasir  [User : " +
                                   adaptee.id_user + "/" +
                                   adaptee.nama_user + "] " +
                                   PLPP.getCodeNameVersionOnly());
          JOptionPane.showMessageDialog(adaptee,
                                        "Anda bukan supervisor, hanya supervisor yang dapat menggunakan fitur ini.");
          return;
        }
      }
      
    }
    

    if (adaptee != null) {
      adaptee.tjframe.setTitle("Please Wait...");
    }


    // Bounds are compared as concatenated "date hour" text and include both ends. This is only
    // correct if these strings sort in time order as text.
    String sql =
        " where ( concat(tanggal, \" \", jam) >= '" +
        datePicker15.getStringDate() + " " + hh3.getSelectedItem() + "' and " +
        " concat(tanggal, \" \", jam) <= '" + datePicker16.getStringDate() + " " +
        hh4.getSelectedItem() + "' )  ";

    String sql_retur =
        " where ( concat(tgl, \" \", faktur_retur.jam) >= '" +
        datePicker15.getStringDate() + " " + hh3.getSelectedItem() + "' and " +
        " concat(tgl, \" \", faktur_retur.jam) <= '" +
        datePicker16.getStringDate() + " " + hh4.getSelectedItem() + "' )  ";


    // The cashier field is a comma-separated list. Each entry matches nama_kasir on invoices and
    // deposits, and id_kasir on returns.
    if (jTextField31.getText().trim().length() > 0) {
      String[] ksr = jTextField31.getText().split(",");
      String sql_kasir_1 = "";
      String sql_kasir_2 = "";
      for (int i = 0; i <= ksr.length - 1; i++) {
        sql_kasir_1 +=
            " nama_kasir = '" + DbSoap.set_valid_illegalChar(ksr[i].trim()) + "' or";
        sql_kasir_2 +=
            " id_kasir = '" + DbSoap.set_valid_illegalChar(ksr[i].trim()) + "' or";
      }

      // This removes the trailing "or" left by the loop. For example, "a, b" becomes "nama_kasir =
      // 'a' or nama_kasir = 'b'".
      sql += " and (" + sql_kasir_1.substring(0, sql_kasir_1.length() - 2) + ")";
      sql_retur +=
          " and (" + sql_kasir_2.substring(0, sql_kasir_2.length() - 2) + ")";
    }

    String sqla = "";
    String sqlb = "";
    String sqlc1 = "";
    String sqlretur_1 = "";
    String sqlretur_2 = "";
    if (jTextField32.getText().trim().length() > 0) {
      // A medical-record-number format searches patient id columns, and anything else searches
      // name columns. Both are substring matches.
      if (RekamMedis.isNomerRM_Format(jTextField32.getText())) {
        sqla =
            " and id like '%" + DbSoap.set_valid_illegalChar(jTextField32.getText()) + "%' ";
        sqlb =
            " and cib like '%" + DbSoap.set_valid_illegalChar(jTextField32.getText()) + "%' ";
        sqlc1 =
            " and id_pasien like '%" + DbSoap.set_valid_illegalChar(jTextField32.getText()) + "%' ";
        sqlretur_1 =
            " and cib like '%" + DbSoap.set_valid_illegalChar(jTextField32.getText()) + "%' ";
        sqlretur_2 =
            " and id like '%" + DbSoap.set_valid_illegalChar(jTextField32.getText()) + "%' ";
      } else {
        sqla =
            " and pasien_tampil like '%" + DbSoap.set_valid_illegalChar(jTextField32.getText()) + "%' ";
        sqlb =
            " and pasien_tampil like '%" + DbSoap.set_valid_illegalChar(jTextField32.getText()) + "%' ";
        sqlc1 =
            " and nama like '%" + DbSoap.set_valid_illegalChar(jTextField32.getText()) + "%' ";
        sqlretur_1 =
            " and pasien_tampil like '%" + DbSoap.set_valid_illegalChar(jTextField32.getText()) + "%' ";
        sqlretur_2 =
            " and pasien_tampil like '%" + DbSoap.set_valid_illegalChar(jTextField32.getText()) + "%' ";
      }
    }


    // Index 0 adds no filter. The purchase group is not applied to deposits.
    if (jComboBox27.getSelectedIndex() != 0) {
      String kelompok = DbSoap.set_valid_illegalChar(String.valueOf(jComboBox27.getSelectedItem()));
      sqla += " and KelompokBeli = '" + kelompok + "' ";
      sqlb += " and KelompokBeli = '" + kelompok + "' ";
      sqlretur_1 +=
          " and KelompokBeli = '" + kelompok + "' ";
      sqlretur_2 +=
          " and KelompokBeli = '" + kelompok + "' ";
    }

    // The guarantor filter applies only to invoices and pharmacy invoices.
    if (jComboBox28.getSelectedIndex() != 0) {
      String penjamin = DbSoap.set_valid_illegalChar(String.valueOf(jComboBox28.getSelectedItem()));
      sqla += " and penjamin = '" + penjamin + "' ";
      sqlb += " and penjamin = '" + penjamin + "' ";
    }

    // The shift filter applies only while the shift selector is shown.
    if (shift1.isVisible()) {
      if (shift1.getSelectedIndex() != 0) {
        String shift = DbSoap.set_valid_illegalChar(String.valueOf(shift1.getSelectedItem()));
        sqla += " and shift = '" + shift + "' ";
        sqlb += " and shift = '" + shift + "' ";
        sqlc1 += " and uangmuka.shift = '" + shift + "' ";
        sqlretur_1 +=
            " and faktur_retur.shift = '" + shift + "' ";
        sqlretur_2 +=
            " and faktur_retur.shift = '" + shift + "' ";
      }
    }


    if (adaptee != null) {
      adaptee.tjframe.setTitle("Proses Query 1 dari 4 (Proses ke-1)");
    }


    ResultSet rs1 = dbs.selectPure("select tanggal, jam, id from faktur  " + sql + sqla + " order by faktur ASC");

    if (adaptee != null) {
      adaptee.tjframe.setTitle("Proses Query 2 dari 4 (Proses ke-1)");
    }
    
    ResultSet rs2 =
        dbs.selectPure("select tanggal, jam, cib from faktur_apotik  " + sql + sqlb + " order by no_faktur ASC");


    if (adaptee != null) {
      adaptee.tjframe.setTitle("Proses Query 3 dari 4 (Proses ke-1)");
    }
    ResultSet rs3 =
        dbs.selectPure("select id_pasien, id_dp, jenis_bayar, jumlah , tanggal, jam, nama_kasir, " +
                       "bank_bayar_if_non_cash, no_ref_faktur_invoice " +
                       "from uangmuka, pasien_pribadi " + sql + sqlc1 +
                       " and id_pasien = id order by id_dp ASC");


    if (adaptee != null) {
      adaptee.tjframe.setTitle("Proses Query 4 dari 4 (Proses ke-1)");
    };
    ResultSet rs4 =
        dbs.selectPure("Select id_pasien, faktur_retur.no_retur, id_pasien, faktur_retur.tgl, " +
                       "faktur_retur.jam, id_kasir, pasien_tampil, alamat_tampil " +
                       "from faktur_retur, faktur_retur_detail, faktur_apotik  " +
                       sql_retur +
                       " and type_transaksi = 'Apotek' and " +
                       "faktur_retur.no_retur = faktur_retur_detail.no_retur and referensi_kwitansi = " +
                       "faktur_apotik.no_faktur and length(id_kasir) > 0 " + sqlretur_1 +
                       " group by no_retur order by no_retur ASC");


    if (adaptee != null) {
      adaptee.tjframe.setTitle("Proses Query 4 dari 4 (Proses ke-1)");
    }
    ResultSet rs5 =
        dbs.selectPure("Select id_pasien, faktur_retur.no_retur, id_pasien, faktur_retur.tgl, " +
                       "faktur_retur.jam, id_kasir, pasien_tampil, alamat_tampil " +
                       "from faktur_retur, faktur_retur_detail, faktur  " +
                       sql_retur +
                       " and type_transaksi = 'Non Apotek' and " +
                       "faktur_retur.no_retur = faktur_retur_detail.no_retur and referensi_kwitansi = " +
                       "faktur.faktur and length(id_kasir) > 0 " + sqlretur_2 +
                       " group by no_retur order by no_retur ASC");


    String vx = "";
    try {
      if (rs1 != null) {
        while (rs1.next()) {
          vc.addElement(rs1.getString("tanggal") + " " + rs1.getString("jam") +
                        " " + rs1.getString("id"));
        }
      }
    } catch (Exception p) {
      ;
    }
    try {
      if (rs2 != null) {
        while (rs2.next()) {
          vx =
              rs2.getString("tanggal") + " " + rs2.getString("jam") + " " +
              rs2.getString("cib");
          // Invoices and pharmacy invoices share the "tanggal jam patient" key. A pharmacy invoice
          // at the same date, time and patient as an invoice is merged into that row, not listed
          // twice.
          if (!vc.contains(vx)) {
            vc.addElement(rs2.getString("tanggal") + " " +
                          rs2.getString("jam") + " " +
                          rs2.getString("cib"));
          }
        }
      }
    } catch (Exception p) {
      ;
    }

    // When no section has rows, the table is replaced by an empty one and the title reset before
    // returning. The connection is already closed.
    if (vc.size() + DbSoap.getResultSetRowCount(rs3) + DbSoap.getResultSetRowCount(rs4) +
        DbSoap.getResultSetRowCount(rs5) == 0
        ) {
      dbs.close();

      jScrollPane23.getViewport().remove(jTable23);
      jTable23 =
          new NewJTable();
      jScrollPane23.getViewport().add(jTable23);
      
      jButton66.setText("OK");

      if (adaptee != null) {
        adaptee.tjframe.setTitle("Kasir  [User : " +
                                 adaptee.id_user + "/" +
                                 adaptee.nama_user + "] " +
                                 PLPP.getCodeNameVersionOnly());
      }

      JOptionPane.showMessageDialog(adaptee,
                                    "Tidak ada transaksi pada tanggal tersebut.");
      return;
    }

    Object[] data = vc.toArray();
    Arrays.sort(data);

    // There is one row per income key, deposit, pharmacy return and non-pharmacy return, plus one
    // extra last row for the totals written at the end. The 16 columns match hd.
    String[][] isi = new String[data.length + DbSoap.getResultSetRowCount(rs3) + DbSoap.getResultSetRowCount(rs4) +
                     DbSoap.getResultSetRowCount(rs5) + 1][16];

    Runtime.getRuntime().gc();

    int[] w = { 20, 32, 35, 25, 25, 20, 20, 20, 20, 20, 32, 18, 25, 25, 15 };
    Object[] hd =
        { "No RM", "Nama", "Alamat", "No Invoice (1)", "No Invoice (2)",
        "Cash", "Debit Card",
        "Credit Card", "Credit", "Kembalian", "Tanggal/ Jam",
        "Selected", "Total",
        "Ket.", "Ref", "User" };

    jScrollPane23.getViewport().remove(jTable23);
    jTable23 = new NewJTable(isi, hd);
    jScrollPane23.getViewport().add(jTable23);
    long TOT_RETUR = 0;
    long TOT_UM = 0;
    long TOT_PENDAPATAN = 0;

    long C = 0;
    long DC = 0;
    long CC = 0;
    long CR = 0;
    long TOT_KEMBALI = 0;

    long cx = 0, dcx = 0, ccx = 0, crx = 0, DEPOSITNYA = 0;

    // i is not reset between sections. After the income loop it equals data.length, and the
    // deposit and return rows continue from that index. It must stay the next free row of isi.
    int i = 0;
    boolean isCek_Karena_Klinik_Kosong = true;


    for (i = 0; i <= data.length - 1; i++) { //pendapatan
      isCek_Karena_Klinik_Kosong = true;
      cx = 0;
      dcx = 0;
      ccx = 0;
      crx = 0;
      DEPOSITNYA = 0;

      // "N/A" marks a missing invoice number, and only other values are counted in the totals row.
      isi[i][3] = "N/A";
      isi[i][4] = "N/A";
      isi[i][1] = "";

      // The key was built with spaces, so a row is looked up only if it splits into exactly 3
      // parts. Otherwise it keeps "N/A" and an empty name and gets zero amounts.
      String[] dt = String.valueOf(vc.
          elementAt(i)).split(" ");

      if (dt.length == 3) {

        rs1 =
            dbs.selectPure("select id, pasien_tampil, alamat_tampil, faktur, nilai_deposit_jika_ada, tanggal, jam, nama_kasir from faktur where tanggal = '" +
                           DbSoap.set_valid_illegalChar(dt[0].trim()) + "' and jam = '" + DbSoap.set_valid_illegalChar(dt[1].trim()) +
                           "' and id = '" + DbSoap.set_valid_illegalChar(dt[2].trim()) + "' LIMIT 1");

        try {
          if (rs1.next()) {
            isi[i][0] =
                Registrasi.titik6_no_px(
                    rs1.getString("id"));
            isi[i][1] = rs1.getString("pasien_tampil");
            isi[i][2] = rs1.getString("alamat_tampil");
            isi[i][3] = rs1.getString("faktur");

            // A name containing "batal" marks a cancelled transaction. Its payments and deposit
            // are not read, and its amount cells are blanked below.
            if (!ToolsOnly.isConsistString(isi[i][1].toLowerCase(), "batal")) {
              rsx =
                  dbs.selectPure("Select jenis_bayar, nilai, referensi from faktur_payment where " +
                                 "faktur = '" + DbSoap.set_valid_illegalChar(rs1.getString("faktur")) +
                                 "' and faktur <> 'N/A' ");

              try {
                if (rsx != null) {
                  while (rsx.next()) {
                    if (rsx.getString("jenis_bayar").equalsIgnoreCase("Cash")) {
                      cx += rsx.getInt("nilai");
                    } else if (rsx.getString("jenis_bayar").
                               equalsIgnoreCase("Debit Card")) {
                      dcx += rsx.getInt("nilai");
                    } else if (rsx.getString("jenis_bayar").
                               equalsIgnoreCase("Credit Card")) {
                      ccx += rsx.getInt("nilai");
                    } else if (rsx.getString("jenis_bayar").
                               equalsIgnoreCase("Credit")) {
                      crx += rsx.getInt("nilai");
                    }

                    // Only the reference of the last payment row read stays in column 14.
                    isi[i][14] = rsx.getString("referensi");
                  }
                }
              } catch (Exception p) {
                ;
              }

              // The deposit counts toward change only for non-cancelled rows.
              DEPOSITNYA = rs1.getInt("nilai_deposit_jika_ada");
            }

            isi[i][10] =
                ToolsOnly.invertDate(rs1.getString("tanggal")) + " / " +
                rs1.getString("jam");
            isi[i][15] = DbSoap.getNamaPersonil(rs1.getString("nama_kasir"));

            isCek_Karena_Klinik_Kosong = false;

          }
        } catch (Exception p) {
          p.printStackTrace();
          DbSoap.Insert_Try_Catch_Log("Error load laporan kasir untuk faktur non_apotek",
                                      p, id_user , "Kasir", "LOAD_PENDAPATAN_GABUNG()");
        }

        // The invoice is looked up first. Only when none matches does the pharmacy invoice supply
        // the patient, payments and deposit. Otherwise only its number goes into column 4, so one
        // row can show both invoice numbers.
        if (isCek_Karena_Klinik_Kosong) {

          rs2 =
              dbs.selectPure("select cib, pasien_tampil, alamat_tampil, no_faktur, nilai_deposit_jika_ada, tanggal, " +
                             "jam, nama_kasir from faktur_apotik where tanggal = '" +
                             DbSoap.set_valid_illegalChar(dt[0].trim()) + "' and jam = '" + DbSoap.set_valid_illegalChar(dt[1].trim()) +
                             "' and cib = '" + DbSoap.set_valid_illegalChar(dt[2].trim()) + "' LIMIT 1");

          try {
            if (rs2.next()) {
              isi[i][0] =
                  Registrasi.titik6_no_px(
                      rs2.getString("cib"));
              isi[i][1] = rs2.getString("pasien_tampil");
              isi[i][2] = rs2.getString("alamat_tampil");
              isi[i][4] = rs2.getString("no_faktur");

              if (!ToolsOnly.isConsistString(isi[i][1].toLowerCase(), "batal")) {
                rsx =
                    dbs.selectPure("Select jenis_bayar, nilai, referensi from faktur_apotik_payment where no_faktur = '" +
                                   DbSoap.set_valid_illegalChar(rs2.getString("no_faktur")) + "'  and no_faktur <> 'N/A'  ");

                try {
                  if (rsx != null) {
                    while (rsx.next()) {
                      if (rsx.getString("jenis_bayar").equalsIgnoreCase("Cash")) {
                        cx += rsx.getInt("nilai");
                      } else if (rsx.getString("jenis_bayar").
                                 equalsIgnoreCase("Debit Card")) {
                        dcx += rsx.getInt("nilai");
                      } else if (rsx.getString("jenis_bayar").
                                 equalsIgnoreCase("Credit Card")) {
                        ccx += rsx.getInt("nilai");
                      } else if (rsx.getString("jenis_bayar").
                                 equalsIgnoreCase("Credit")) {
                        crx += rsx.getInt("nilai");
                      }

                      isi[i][14] = rsx.getString("referensi");
                    }
                  }
                } catch (Exception p) {
                  ;
                }

                DEPOSITNYA = rs2.getInt("nilai_deposit_jika_ada");

              }

              isi[i][10] = ToolsOnly.invertDate(rs2.getString("tanggal")) +
                  " / " +
                  rs2.getString("jam");
              isi[i][15] = DbSoap.getNamaPersonil(rs2.getString("nama_kasir"));

            }
          } catch (Exception p) {
            p.printStackTrace();
            DbSoap.Insert_Try_Catch_Log("Error load laporan kasir untuk apotek",
                                        p, id_user, "Kasir", "LOAD_PENDAPATAN_GABUNG()");
          }

        } else {

          rs2 =
              dbs.selectPure("select no_faktur from faktur_apotik where tanggal = '" +
                             DbSoap.set_valid_illegalChar(dt[0].trim()) + "' and jam = '" + DbSoap.set_valid_illegalChar(dt[1].trim()) +
                             "' and cib = '" + DbSoap.set_valid_illegalChar(dt[2].trim()) + "' LIMIT 1");
          try {
            if (rs2.next()) {
              isi[i][4] = rs2.getString("no_faktur");
            }
          } catch (Exception p) {
            ;
          }

        }
      }
      long TOTAL_TAGIHAN = 0;
      // Cancelled rows keep TOTAL_TAGIHAN at 0 and add nothing to C, DC, CC, CR or TOT_KEMBALI.
      if (ToolsOnly.isConsistString(isi[i][1].toLowerCase(), "batal")) {
        isi[i][5] = "";
        isi[i][6] = "";
        isi[i][7] = "";
        isi[i][8] = "";
        isi[i][9] = "-";
      } else {
        TOTAL_TAGIHAN = Kasir_static.get_Nilai_Transaksi_dari_faktur(dbs, isi[i][3], isi[i][4]);

        isi[i][5] = ToolsOnly.uang_titik(cx);
        isi[i][6] = ToolsOnly.uang_titik(dcx);

        // The credit card column includes the charge reported for the invoice pair, on top of the
        // credit card payments.
        ccx += Kasir_static.getCharge_on_Faktur(dbs, isi[i][3], isi[i][4]);
        isi[i][7] = ToolsOnly.uang_titik(ccx);

        isi[i][8] = ToolsOnly.uang_titik(crx);

        // Totals are re-read from the formatted cells, so the summary matches what the table
        // shows.
        C += ToolsOnly.remove_titik(isi[i][5]);
        DC += ToolsOnly.remove_titik(isi[i][6]);
        CC += ToolsOnly.remove_titik(isi[i][7]);
        CR += ToolsOnly.remove_titik(isi[i][8]);

        isi[i][9] = "-";

        // Change is deposit plus all payments minus the bill, and only when that is positive. For
        // example, a bill of 150000 with a 50000 deposit and 120000 cash gives 20000, shown in
        // parentheses.
        if (TOTAL_TAGIHAN < DEPOSITNYA + cx + dcx + ccx + crx) {
          int kembali = (int) (DEPOSITNYA + (cx) + dcx + ccx + crx -
                               TOTAL_TAGIHAN);
          isi[i][9] = "(" + ToolsOnly.uang_titik(kembali) + ")";
          TOT_KEMBALI += kembali;
        }
      }

      isi[i][11] = "";
      isi[i][12] = ToolsOnly.uang_titik(TOTAL_TAGIHAN);
      isi[i][13] = "Pendapatan";

      if (adaptee != null) {
        // The title is updated only every 35 rows, or every 20 in the sections below.
        if (i % 35 == 0)
          adaptee.tjframe.setTitle("Mengambil Data proses ke " + i + " dari " +
                                   isi.length);
      }

      // Thread.sleep is static, so this pauses the thread running this method, not tChild. Every
      // 300 rows it runs a GC and waits 500 ms.
      if (i % 300 == 0) {
        Runtime.getRuntime().gc();
        try {
          tChild.sleep(500);
        } catch (Exception p) {
          ;
        }

      }
      TOT_PENDAPATAN +=
          Kasir_static.get_Nilai_Transaksi_dari_faktur(dbs, isi[i][3], isi[i][4]);

      // Column widths are reapplied while early rows are filled, up to row 200.
      if (i % 50 == 0 && i <= 200) {
        ToolsOnly.setTableWidth(jTable23, w);
      }
    } //end

    Runtime.getRuntime().gc();

    //uangmuka
    try {
      if (rs3 != null) {
        while (rs3.next()) {
          isi[i][0] =
              Registrasi.titik6_no_px(
                  rs3.getString("id_pasien"));
          isi[i][1] = "";
          isi[i][2] = "";

          rsx =
              dbs.selectPure("select nama, alamat from pasien_pribadi where id = '" +
                             DbSoap.set_valid_illegalChar(rs3.getString("id_pasien")) + "' LIMIT 1");
          try {
            if (rsx.next()) {
              isi[i][1] = rsx.getString("nama");
              isi[i][2] = rsx.getString("alamat");
            }
          } catch (Exception p) {
            ;
          }

          isi[i][3] = rs3.getString("id_dp");
          isi[i][4] = "-";

          isi[i][5] = "0";
          isi[i][6] = "0";
          isi[i][7] = "0";
          isi[i][8] = "0";
          isi[i][9] = "-";

          String bank = "";
          // The bank name is appended only to debit and credit card cells.
          if (rs3.getString("bank_bayar_if_non_cash").trim().length() > 0) {
            bank = " (" + rs3.getString("bank_bayar_if_non_cash").trim() + ")";
          }

          if (rs3.getString("jenis_bayar").equalsIgnoreCase("Cash")) {
            isi[i][5] = ToolsOnly.uang_titik(rs3.getString("jumlah"));
            C += ToolsOnly.remove_titik(isi[i][5]);

          } else if (rs3.getString("jenis_bayar").
                     equalsIgnoreCase("Debit Card")) {
            isi[i][6] =
                ToolsOnly.uang_titik(rs3.getString("jumlah")) +
                bank;
            DC += ToolsOnly.remove_titik(isi[i][6]);

          } else if (rs3.getString("jenis_bayar").
                     equalsIgnoreCase("Credit Card")) {
            isi[i][7] =
                ToolsOnly.uang_titik(rs3.getString("jumlah")) +
                bank;
            CC += ToolsOnly.remove_titik(isi[i][7]);
          } else if (rs3.getString("jenis_bayar").
                     equalsIgnoreCase("Credit")) {
            isi[i][8] = ToolsOnly.uang_titik(rs3.getString("jumlah"));
            CR += ToolsOnly.remove_titik(isi[i][8]);
          }

          // All deposit types add to the deposit total, including ones matching no payment column.
          TOT_UM += rs3.getInt("jumlah");

          isi[i][10] =
              ToolsOnly.invertDate(rs3.getString("tanggal")) + " / " +
              rs3.getString("jam");
          isi[i][11] = "";
          isi[i][12] =
              ToolsOnly.uang_titik(
                  rs3.getInt("jumlah"));
          isi[i][13] = "Uang Muka";
          isi[i][14] = rs3.getString("no_ref_faktur_invoice");
          isi[i][15] =
              DbSoap.getNamaPersonil(rs3.getString("nama_kasir"));


          i++;

          if (adaptee != null) {
            if (i % 20 == 0)
              adaptee.tjframe.setTitle("Mengambil Data proses ke " + i +
                                       " dari " + isi.length);
          }
        }
      }
    } catch (Exception p) {
      p.printStackTrace();
      ;
    }

    Runtime.getRuntime().gc();

    //retur apotek
    try {
      if (rs4 != null) {
        while (rs4.next()) {
          isi[i][0] =
              Registrasi.titik6_no_px(
                  rs4.getString("id_pasien"));
          isi[i][1] = rs4.getString("pasien_tampil");
          isi[i][2] = rs4.getString("alamat_tampil");

          isi[i][3] = rs4.getString("no_retur");
          isi[i][4] = "-";

          isi[i][5] = "(0)";
          rsx =
              dbs.selectPure("Select sum(kuantitas * harga_kembali) as t from faktur_retur_detail where no_retur = '" +
                             DbSoap.set_valid_illegalChar(rs4.getString("no_retur")) + "'");
          try {
            if (rsx.next()) {
              isi[i][5] = "(" + ToolsOnly.uang_titik(rsx.getString("t")) + ")";
              // The return value goes into cash only as a deduction and is also summed separately
              // for the return label.
              C -= rsx.getInt("t");
              TOT_RETUR += rsx.getInt("t");
            }
          } catch (Exception p) {
          }

          isi[i][6] = "0";
          isi[i][7] = "0";
          isi[i][8] = "0";
          isi[i][9] = "-";
          isi[i][10] =
              ToolsOnly.invertDate(rs4.getString("tgl")) +
              " / " +
              rs4.getString("jam");
          isi[i][11] = "";
          isi[i][12] = "";
          isi[i][13] = "Retur [Lunas]";
          isi[i][14] = "-";
          isi[i][15] =
              DbSoap.getNamaPersonil(rs4.getString("id_kasir"));

          i++;

          if (adaptee != null) {
            if (i % 20 == 0)
              adaptee.tjframe.setTitle("Mengambil Data proses ke " + i +
                                       " dari " + isi.length);
          }
        }
      }
    } catch (Exception p) {
      p.printStackTrace();
      ;
    }

    Runtime.getRuntime().gc();

    //retur non apotek
    try {
      if (rs5 != null) {
        while (rs5.next()) {
          isi[i][0] =
              Registrasi.titik6_no_px(
                  rs5.getString("id_pasien"));
          isi[i][1] = rs5.getString("pasien_tampil");
          isi[i][2] = rs5.getString("alamat_tampil");

          isi[i][3] = rs5.getString("no_retur");
          isi[i][4] = "-";

          isi[i][5] = "(0)";
          rsx =
              dbs.selectPure("Select sum(kuantitas * harga_kembali) as t from faktur_retur_detail where no_retur = '" +
                             DbSoap.set_valid_illegalChar(rs5.getString("no_retur")) + "'");
          try {
            if (rsx.next()) {
              isi[i][5] = "(" + ToolsOnly.uang_titik(rsx.getString("t")) + ")";
              C -= rsx.getInt("t");
              TOT_RETUR += rsx.getInt("t");
            }
          } catch (Exception p) {
            ;
          }

          isi[i][6] = "0";
          isi[i][7] = "0";
          isi[i][8] = "0";
          isi[i][9] = "-";
          isi[i][10] =
              ToolsOnly.invertDate(rs5.getString("tgl")) +
              " / " +
              rs5.getString("jam");
          isi[i][11] = "";
          isi[i][12] = "";
          isi[i][13] = "Retur [Lunas]";
          isi[i][14] = "-";
          isi[i][15] =
              DbSoap.getNamaPersonil(rs5.getString("id_kasir"));


          i++;

          if (adaptee != null) {
            if (i % 20 == 0)
              adaptee.tjframe.setTitle("Mengambil Data proses ke " + i +
                                       " dari " + isi.length);
          }
        }
      }
    } catch (Exception p) {
      p.printStackTrace();
    }

    dbs.close();

    // C has already had return amounts subtracted. Change handed back is taken off here, so the
    // label is net cash.
    CASH.setText("Cash : Rp " + ToolsOnly.uang_titik(C - TOT_KEMBALI));
    DEBITCARD.setText("Debit Card : Rp " + ToolsOnly.uang_titik(DC));
    CREDITCARD.setText("Credit Card : Rp " + ToolsOnly.uang_titik(CC));
    CREDIT.setText("Credit : Rp " + ToolsOnly.uang_titik(CR));

    PENDAPATAN.setText("Pendapatan : Rp " +
                       ToolsOnly.uang_titik(TOT_PENDAPATAN));
    RETUR.setText("Retur Pasien : Rp " + ToolsOnly.uang_titik(TOT_RETUR));
    UANGMUKA.setText(Kasir.TITIPAN_PASIEN_TXT + " : Rp " +
                     ToolsOnly.uang_titik(TOT_UM));


    // A new table is created on every load, so the listener is attached each time.
    jTable23.addMouseListener(new KasirLaporanPanel_jTable23_mouseAdapter(this));
    ToolsOnly.setTableWidth(jTable23, w);

    int cnt1 = 0;
    int cnt2 = 0;
    long t1 = 0;
    long t2 = 0;
    long t3 = 0;
    long t4 = 0;
    long t5 = 0;
    // This stops at isi.length - 2, so the totals row is left out of the sums and the colouring.
    for (i = 0; i <= isi.length - 2; i++) {

      if (!isi[i][3].equalsIgnoreCase("N/A"))
        cnt1++;
      if (!isi[i][4].equalsIgnoreCase("N/A"))
        cnt2++;
      t1 += ToolsOnly.remove_titik(isi[i][5]);
      t2 += ToolsOnly.remove_titik(isi[i][6]);
      t3 += ToolsOnly.remove_titik(isi[i][7]);
      t4 += ToolsOnly.remove_titik(isi[i][8]);
      // The change cell is "(amount)" or "-". Only the parenthesised form is parsed, with the
      // brackets stripped.
      if (isi[i][9].startsWith("(")) {
        t5 += ToolsOnly.remove_titik(isi[i][9].substring(1, isi[i][9].length() - 1));
      }

      // Row colour follows the type in column 13, and every row not income or deposit is shown as
      // a return.
      if (isi[i][13].equalsIgnoreCase("Pendapatan")) {
        jTable23.setBackgroundColorAtRow(new Color(255, 255, 255), i);
      } else if (isi[i][13].equalsIgnoreCase("Uang Muka")) {
        jTable23.setBackgroundColorAtRow(new Color(200, 255, 200), i);
      } else {
        jTable23.setBackgroundColorAtRow(new Color(255, 230, 230), i);
      }

      // On cancelled rows the name and amount cells are highlighted.
      if (ToolsOnly.isConsistString(isi[i][1].toLowerCase(), "batal")) {
        jTable23.setBackgroundColorAtRowColumn(new Color(255, 190, 190), i, 1);
        jTable23.setBackgroundColorAtRowColumn(new Color(255, 190, 190), i, 5);
        jTable23.setBackgroundColorAtRowColumn(new Color(255, 190, 190), i, 6);
        jTable23.setBackgroundColorAtRowColumn(new Color(255, 190, 190), i, 7);
        jTable23.setBackgroundColorAtRowColumn(new Color(255, 190, 190), i, 8);
        jTable23.setBackgroundColorAtRowColumn(new Color(255, 190, 190), i, 9);
      }


      jTable23.setBackgroundColorAtRowColumn(new Color(235, 235, 235), i, 11);
    }

    // getRowCount() - 1 is the extra last row of isi, reserved for totals.
    jTable23.setValueAt("Total", jTable23.getRowCount() - 1, 0);
    jTable23.setValueAt("==========", jTable23.getRowCount() - 1, 1);
    jTable23.setValueAt("============", jTable23.getRowCount() - 1, 2);
    jTable23.setValueAt(String.valueOf(cnt1) + " transaksi", jTable23.getRowCount() - 1, 3);
    jTable23.setValueAt(String.valueOf(cnt2) + " transaksi", jTable23.getRowCount() - 1, 4);
    jTable23.setValueAt(ToolsOnly.uang_titik(t1), jTable23.getRowCount() - 1, 5);
    jTable23.setValueAt(ToolsOnly.uang_titik(t2), jTable23.getRowCount() - 1, 6);
    jTable23.setValueAt(ToolsOnly.uang_titik(t3), jTable23.getRowCount() - 1, 7);
    jTable23.setValueAt(ToolsOnly.uang_titik(t4), jTable23.getRowCount() - 1, 8);
    jTable23.setValueAt("(" + ToolsOnly.uang_titik(t5) + ")", jTable23.getRowCount() - 1, 9);
    jTable23.setValueAt("========", jTable23.getRowCount() - 1, 10);
    jTable23.setValueAt("=====", jTable23.getRowCount() - 1, 11);
    jTable23.setValueAt("=========", jTable23.getRowCount() - 1, 12);
    jTable23.setValueAt("=========", jTable23.getRowCount() - 1, 13);
    jTable23.setValueAt("=========", jTable23.getRowCount() - 1, 14);
    jTable23.setValueAt("=========", jTable23.getRowCount() - 1, 15);
    // This overwrites the separator just written to column 12 of the totals row with the income
    // total.
    jTable23.setValueAt(ToolsOnly.uang_titik(TOT_PENDAPATAN),  jTable23.getRowCount() - 1, 12);

    jButton66.setText("OK");

    if (adaptee != null) {
      adaptee.tjframe.setTitle("Kasir  [User : " +
                               adaptee.id_user + "/" +
                               adaptee.nama_user + "] " +
                               PLPP.getCodeNameVersionOnly());
    }

    Runtime.getRuntime().gc();
  }

  
}
