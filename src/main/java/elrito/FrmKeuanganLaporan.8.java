package elrito;
import java.awt.Color;
import java.sql.ResultSet;
import java.util.Arrays;
import java.util.Vector;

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

public class FrmKeuanganLaporan extends JTabbedPane
  implements Runnable
{
  JLabel CASH;
  JLabel CASH1;
  JLabel CREDIT;
  JLabel CREDIT1;
  JLabel CREDITCARD;
  JLabel CREDITCARD1;
  JLabel DEBITCARD;
  JLabel DEBITCARD1;
  JLabel SLIP;
  JLabel TRANSAKSI1;
  TJFrame adaptee;
  DatePicker datePicker113;
  DatePicker datePicker114;
  JComboBox dokter_dokter;
  JComboBox hh5;
  JComboBox hh6;
  String id_user;
  JComboBox inap_jalan;
  JButton jButton610;
  JComboBox jComboBox210;
  JComboBox jComboBox213;
  JComboBox jComboBox215;
  JScrollPane jScrollPane5;
  NewJTable jTable5;
  JTextField jTextField36;
  JTextField jTextField38;
  JComboBox poli_kamar;

  /**
   * Builds the finance report: gathers payment totals from invoices,
   * apotik invoices, advance payments and returns, and fills the report
   * table and summary labels.
   */
  void LOAD_PENDAPATAN_GABUNG_BY_REKAP_INVOICE()
  {
    Runtime.getRuntime().gc();
    this.TRANSAKSI1.setText("");
    this.CASH1.setText("Cash : Rp 0");
    this.DEBITCARD1.setText("Debit : Rp 0");
    this.CREDITCARD1.setText("Credit Card : Rp 0");
    this.CREDIT1.setText("Credit : Rp 0");
    this.SLIP.setText("Slip : 0 Lembar");
    this.adaptee.setTitle("Please Wait...");
    StringBuffer sb = new StringBuffer();
    sb.append(" and ( concat(tanggal, \" \", jam) >= '");

    sb.append(this.datePicker113.getStringDate());
    sb.append(" ");
    sb.append(this.hh5.getSelectedItem());
    sb.append("' and ");
    sb.append(" concat(tanggal, \" \", jam) <= '");
    sb.append(this.datePicker114.getStringDate());
    sb.append(" ");
    sb.append(this.hh6.getSelectedItem());
    sb.append("' )  ");

    StringBuffer sb_retur = new StringBuffer();
    sb_retur.append(" where ( concat(tgl, \" \", jam) >= '");

    sb_retur.append(this.datePicker113.getStringDate());
    sb_retur.append(" ");
    sb_retur.append(this.hh5.getSelectedItem());
    sb_retur.append("' and ");
    sb_retur.append(" concat(tgl, \" \", jam) <= '");
    sb_retur.append(this.datePicker114.getStringDate());
    sb_retur.append(" ");
    sb_retur.append(this.hh6.getSelectedItem());
    sb_retur.append("' )  ");

    if (this.jTextField36.getText().trim().length() > 0) {
      String[] ksr = this.jTextField36.getText().split(",");

      String sql_kasir_1 = "";
      String sql_kasir_2 = "";
      for (int i = 0; i <= ksr.length - 1; i++) {
        sql_kasir_1 = sql_kasir_1 + " nama_kasir = '" + DbSoap.set_valid_illegalChar(ksr[i].trim()) + "'" + " or";
        sql_kasir_2 = sql_kasir_2 + " id_kasir = '" + DbSoap.set_valid_illegalChar(ksr[i].trim()) + "'" + " or";
      }
      sb.append(" and (");
      sb.append(sql_kasir_1.substring(0, sql_kasir_1.length() - 2));
      sb.append(")");
      sb_retur.append(" and (");
      sb_retur.append(sql_kasir_2.substring(0, sql_kasir_2.length() - 2));
      sb_retur.append(")");
    }
    int i;
    String tbla = "";
    String tblb = "";

    String sqla = "";
    String sqlb = "";

    String sqlc = "";
    if (this.jTextField38.getText().trim().length() > 0) {
      if (RekamMedis.isNomerRM_Format(this.jTextField38.getText())) {
        sqla = " and id like '%" + DbSoap.set_valid_illegalChar(this.jTextField38.getText()) + "%' ";
        sqlb = " and cib like '%" + DbSoap.set_valid_illegalChar(this.jTextField38.getText()) + "%' ";
        sqlc = " and id_pasien like '%" + DbSoap.set_valid_illegalChar(this.jTextField38.getText()) + "%' ";
      }
      else {
        sqla = " and pasien_tampil like '%" + 
          DbSoap.set_valid_illegalChar(this.jTextField38.getText()) + "%' ";
        sqlb = " and pasien_tampil like '%" + 
          DbSoap.set_valid_illegalChar(this.jTextField38.getText()) + "%' ";
        sqlc = " and nama like '%" + 
          DbSoap.set_valid_illegalChar(this.jTextField38.getText()) + "%' ";
      }

    }

    if (this.jComboBox210.getSelectedIndex() != 0) {
      sqla = sqla + " and KelompokBeli = '" + this.jComboBox210.getSelectedItem() + "' ";
      sqlb = sqlb + " and KelompokBeli = '" + this.jComboBox210.getSelectedItem() + "' ";
      sqlc = sqlc + " and jenis = '" + this.jComboBox210.getSelectedItem() + "' ";
    }

    if (this.jComboBox213.getSelectedIndex() != 0) {
      tbla = tbla + ", faktur_payment ";
      tblb = tblb + ", faktur_apotik_payment ";

      sqla = sqla + " and faktur.faktur = faktur_payment.faktur and penjamin_bayar = '" + 
        this.jComboBox213.getSelectedItem() + "' ";
      sqlb = sqlb + " and faktur_apotik.no_faktur = faktur_apotik_payment.no_faktur and penjamin_bayar = '" + 
        this.jComboBox213.getSelectedItem() + "' ";
    }

    if (this.jComboBox215.getSelectedIndex() != 0) {
      if (this.jComboBox213.getSelectedIndex() == 0) {
        tbla = tbla + ", faktur_payment ";
        tblb = tblb + ", faktur_apotik_payment ";
        sqla = sqla + " and faktur.faktur = faktur_payment.faktur ";
        sqlb = sqlb + " and faktur_apotik.no_faktur = faktur_apotik_payment.no_faktur ";
      }

      sqla = sqla + " and bank_bayar = '" + this.jComboBox215.getSelectedItem() + "' ";
      sqlb = sqlb + " and bank_bayar = '" + this.jComboBox215.getSelectedItem() + "' ";
    }

    if (this.poli_kamar.getSelectedIndex() != 0) {
      sqla = sqla + " and faktur_detail.poli = '" + this.poli_kamar.getSelectedItem() + "' ";
      sqlb = sqlb + " and  faktur_apotik_detail.poli_kamar = '" + this.poli_kamar.getSelectedItem() + "' ";
    }

    if (this.dokter_dokter.getSelectedIndex() != 0) {
      sqla = sqla + " and faktur_detail.id_dokter = '" + this.dokter_dokter.getSelectedItem() + "' ";
      sqlb = sqlb + " and faktur_apotik_detail.dokter_apotek = '" + this.dokter_dokter.getSelectedItem() + "' ";
    }

    if (this.inap_jalan.getSelectedIndex() != 0) {
      sqla = sqla + " and faktur.inap_jalan = '" + this.inap_jalan.getSelectedItem() + "' ";
      sqlb = sqlb + " and faktur_apotik.inap_jalan = '" + this.inap_jalan.getSelectedItem() + "' ";
    }

    this.adaptee.setTitle("Proses Query 1 dari 3 (Proses ke-1)");

    Vector vc = new Vector();
    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure("select t from(" + 
      "(select concat(tanggal,' ',jam,' ',id) as t from faktur, faktur_detail " + tbla + "  " + 
      "where faktur.faktur = faktur_detail.faktur  " + sb.toString() + sqla + " " + 
      "GROUP BY faktur.faktur order by faktur.faktur ASC )  " + "UNION ALL  " + 
      "(select concat(tanggal,' ',jam,' ',cib) as t from faktur_apotik, faktur_apotik_detail " + tblb + " " + 
      "where faktur_apotik.no_faktur = faktur_apotik_detail.no_faktur  " + sb.toString() + sqlb + " " + 
      "GROUP by faktur_apotik.no_faktur order by faktur_apotik.no_faktur ASC) " + 
      ") derivedTable " + 
      "GROUP BY t ");
    try
    {
      if (rs != null)
        while (rs.next()) {
          vc.addElement(rs.getString("t"));
        }
    }
    catch (Exception p) {
    }
    int tot_row_bagian_B = 0;
    this.adaptee.setTitle("Proses Query 2 dari 3 (Proses ke-1)");

    rs = dbs.selectPure("select count(*) as tot  from uangmuka, pasien_pribadi where 1 = 1 " + 
      sb.toString() + sqlc + " " + 
      "and id_pasien = id order by id_dp ASC");
    try
    {
      if (rs.next()) {
        tot_row_bagian_B += rs.getInt("tot");
      }
    }
    catch (Exception p) {
    }
    this.adaptee.setTitle("Proses Query 3 dari 3 (Proses ke-1)");

    rs = dbs.selectPure("Select count(*) as tot  from faktur_retur, pasien_pribadi " +
      sb_retur.toString() + sqlc + " " + 
      "and id_pasien = id order by no_retur ASC");
    try
    {
      if (rs.next()) {
        tot_row_bagian_B += rs.getInt("tot");
      }
    }
    catch (Exception p) {
    }
    if (vc.size() + tot_row_bagian_B == 0)
    {
      dbs.close();
      this.jScrollPane5.getViewport().remove(this.jTable5);
      this.jTable5 = new NewJTable();
      this.jScrollPane5.getViewport().add(this.jTable5);
      this.jButton610.setText("OK");
      this.adaptee.setTitle("Keuangan  [User : " + this.id_user + "/" + DbSoap.getNamaPersonil(this.id_user) + "] " + 
        PLPP.getCodeNameVersionOnly());
      JOptionPane.showMessageDialog(this, "Tidak ada transaksi pada tanggal tersebut.");
      return;
    }

    Object[] data = vc.toArray();
    Arrays.sort(data);

    String[][] isi = new String[data.length + tot_row_bagian_B][16];

    Runtime.getRuntime().gc();

    Object[] hd = { "No RM", "Nama", "Alamat", "No Invoice (1)", "No Invoice (2)", "Cash", 
      "Debit Card", "Credit Card", "Credit", "Kembalian UM", "Tanggal/jam", 
      "Selected", "Jenis", "Penjamin / Bank", "Ket.", "User" };

    this.jScrollPane5.getViewport().remove(this.jTable5);
    this.jTable5 = new NewJTable(isi, hd);
    this.jScrollPane5.getViewport().add(this.jTable5);
    this.jTable5.addMouseListener(new FrmKeuanganLaporan_jTable5_mouseAdapter(this));

    int[] w = { 20, 35, 40, 23, 23, 18, 18, 18, 18, 24, 32, 29, 20 };
    ToolsOnly.setTableWidth(this.jTable5, w);

    int loop = 1000;
    if (data.length < 10000)
      loop = data.length / 75;
    else if (data.length < 30000)
      loop = data.length / 100;
    else {
      loop = data.length / 125;
    }
    if (loop == 0) {
      loop = 1;
    }

    boolean isMultiPayment = false;

    boolean isCek_Karena_Klinik_Kosong = true;

    byte SINGLE_PAYMENT_CSH_DC_CC_CR = 0;

    int C = 0; int DC = 0; int CC = 0; int CR = 0;
    int UM_KEMBALI = 0;

    int nilai_tagihan = 0; int kembalinya = 0;

    long cx = 0L; long dcx = 0L; long ccx = 0L; long crx = 0L; long deposit = 0L;

    ResultSet rsx;
    for (i = 0; i <= data.length - 1; i++) {
      isMultiPayment = false;
      SINGLE_PAYMENT_CSH_DC_CC_CR = 0;
      cx = dcx = ccx = crx = deposit = 0L;

      isCek_Karena_Klinik_Kosong = true;
      isi[i][3] = "N/A";
      isi[i][4] = "N/A";

      String[] dt = String.valueOf(vc.elementAt(i)).split(" ");

      rs = dbs.selectPure(
        "select id, pasien_tampil, alamat_tampil, faktur, KelompokBeli, Penjamin, " + 
        "nilai_deposit_jika_ada, tanggal, jam, nama_kasir " + "from faktur " + 
        "where tanggal = '" + dt[0].trim() + "' and " + "jam = '" + dt[1].trim() + "' and " + 
        "id = '" + dt[2].trim() + "' " + "LIMIT 1");
      try
      {
        if (rs.next()) {
          isi[i][0] = rs.getString("id");

          isi[i][1] = rs.getString("pasien_tampil");

          isi[i][2] = rs.getString("alamat_tampil");

          isi[i][3] = rs.getString("faktur");

          isi[i][10] = (ToolsOnly.invertDate(rs.getString("tanggal")) + " / " + rs.getString("jam"));

          isi[i][11] = "";
          isi[i][12] = rs.getString("KelompokBeli");
          isi[i][13] = "";

          rsx = dbs.selectPure("Select * from faktur_payment where faktur = '" + rs.getString("faktur") + "' ");

          if (DbSoap.getResultSetRowCount(rsx) > 1) {
            isMultiPayment = true;
          }
          try
          {
            if (rsx != null) {
              while (rsx.next()) {
                if (rsx.getString("bank_bayar").length() > 0)
                  isi[i][13] += rsx.getString("bank_bayar") + "; ";
                else if (rsx.getString("penjamin_bayar").length() > 0) {
                  isi[i][13] += rsx.getString("penjamin_bayar") + "; ";
                }
                if (rsx.getString("jenis_bayar").equalsIgnoreCase("Cash")) {
                  cx += rsx.getInt("nilai");
                  SINGLE_PAYMENT_CSH_DC_CC_CR = 1;
                } else if (rsx.getString("jenis_bayar").equalsIgnoreCase("Debit Card")) {
                  dcx += rsx.getInt("nilai");
                  SINGLE_PAYMENT_CSH_DC_CC_CR = 2;
                } else if (rsx.getString("jenis_bayar").equalsIgnoreCase("Credit Card")) {
                  ccx += rsx.getInt("nilai");
                  SINGLE_PAYMENT_CSH_DC_CC_CR = 3;
                } else if (rsx.getString("jenis_bayar").equalsIgnoreCase("Credit")) {
                  crx += rsx.getInt("nilai");
                  SINGLE_PAYMENT_CSH_DC_CC_CR = 4;
                }
              }
            }
          }
          catch (Exception p)
          {
          }
          if (isi[i][13].length() == 0) {
            isi[i][13] = rs.getString("Penjamin");
          }
          deposit = rs.getInt("nilai_deposit_jika_ada");

          isi[i][15] = DbSoap.getNamaPersonil(rs.getString("nama_kasir"));

          isCek_Karena_Klinik_Kosong = false;
        }
      }
      catch (Exception p)
      {
        p.printStackTrace();
      }

      if (isCek_Karena_Klinik_Kosong)
      {
        rs = dbs.selectPure(
          "select cib, pasien_tampil, alamat_tampil, KelompokBeli, Penjamin, " + 
          "no_faktur, nilai_deposit_jika_ada, tanggal, jam, nama_kasir " + "from faktur_apotik " + 
          "where tanggal = '" + dt[0].trim() + "' and " + "jam = '" + dt[1].trim() + "' and " + 
          "cib = '" + dt[2].trim() + "' " + "LIMIT 1");
        try
        {
          if (rs.next()) {
            isi[i][0] = rs.getString("cib");

            isi[i][1] = rs.getString("pasien_tampil");

            isi[i][2] = rs.getString("alamat_tampil");

            isi[i][4] = rs.getString("no_faktur");

            isi[i][10] = (ToolsOnly.invertDate(rs.getString("tanggal")) + " / " + rs.getString("jam"));

            isi[i][11] = "";
            isi[i][12] = rs.getString("KelompokBeli");
            isi[i][13] = "";

            rsx = dbs.selectPure("Select * from faktur_apotik_payment where no_faktur = '" + rs.getString("no_faktur") + "' ");

            if (DbSoap.getResultSetRowCount(rsx) > 1) {
              isMultiPayment = true;
            }
            try
            {
              if (rsx != null) {
                while (rsx.next()) {
                  if (rsx.getString("bank_bayar").length() > 0)
                    isi[i][13] += rsx.getString("bank_bayar") + "; ";
                  else if (rsx.getString("penjamin_bayar").length() > 0) {
                    isi[i][13] += rsx.getString("penjamin_bayar") + "; ";
                  }
                  if (rsx.getString("jenis_bayar").equalsIgnoreCase("Cash")) {
                    cx += rsx.getInt("nilai");
                    SINGLE_PAYMENT_CSH_DC_CC_CR = 1;
                  } else if (rsx.getString("jenis_bayar").equalsIgnoreCase("Debit Card")) {
                    dcx += rsx.getInt("nilai");
                    SINGLE_PAYMENT_CSH_DC_CC_CR = 2;
                  } else if (rsx.getString("jenis_bayar").equalsIgnoreCase("Credit Card")) {
                    ccx += rsx.getInt("nilai");
                    SINGLE_PAYMENT_CSH_DC_CC_CR = 3;
                  } else if (rsx.getString("jenis_bayar").equalsIgnoreCase("Credit")) {
                    crx += rsx.getInt("nilai");
                    SINGLE_PAYMENT_CSH_DC_CC_CR = 4;
                  }

                }

              }

            }
            catch (Exception p)
            {
            }
            if (isi[i][13].length() == 0) {
              isi[i][13] = rs.getString("Penjamin");
            }
            deposit = rs.getInt("nilai_deposit_jika_ada");

            isi[i][15] = DbSoap.getNamaPersonil(rs.getString("nama_kasir"));
          }
        }
        catch (Exception p)
        {
          p.printStackTrace();
        }
      }
      else {
        rs = dbs.selectPure(
          "select no_faktur " + 
          "from faktur_apotik " + 
          "where tanggal = '" + dt[0].trim() + "' and " + "jam = '" + dt[1].trim() + "' and " + 
          "cib = '" + dt[2].trim() + "' " + "LIMIT 1");
        try
        {
          if (rs.next()) {
            isi[i][4] = rs.getString("no_faktur");
          }
        }
        catch (Exception p)
        {
        }

      }

      if ((!isMultiPayment) && (cx + dcx + ccx + crx != 0L))
      {
        isi[i][5] = "-"; isi[i][6] = "-"; isi[i][7] = "-"; isi[i][8] = "-";

        if (SINGLE_PAYMENT_CSH_DC_CC_CR == 1) {
          isi[i][5] = ToolsOnly.uang_titik(Kasir_static.get_Nilai_Transaksi_dari_faktur(dbs, isi[i][3], isi[i][4]) - deposit);

          C = (int)(C + ToolsOnly.remove_titik(isi[i][5]));
        } else if (SINGLE_PAYMENT_CSH_DC_CC_CR == 2) {
          isi[i][6] = ToolsOnly.uang_titik(Kasir_static.get_Nilai_Transaksi_dari_faktur(dbs, isi[i][3], isi[i][4]) - deposit);

          DC = (int)(DC + ToolsOnly.remove_titik(isi[i][6]));
        } else if (SINGLE_PAYMENT_CSH_DC_CC_CR == 3) {
          isi[i][7] = ToolsOnly.uang_titik(Kasir_static.get_Nilai_Transaksi_dari_faktur(dbs, isi[i][3], isi[i][4]) - deposit);

          CC = (int)(CC + ToolsOnly.remove_titik(isi[i][7]));
        } else if (SINGLE_PAYMENT_CSH_DC_CC_CR == 4) {
          isi[i][8] = ToolsOnly.uang_titik(Kasir_static.get_Nilai_Transaksi_dari_faktur(dbs, isi[i][3], isi[i][4]) - deposit);

          CR = (int)(CR + ToolsOnly.remove_titik(isi[i][8]));
        }
      }
      else {
        isi[i][5] = ToolsOnly.uang_titik(Kasir_static.pembulatan(cx));

        isi[i][6] = ToolsOnly.uang_titik(Kasir_static.pembulatan(dcx));

        ccx += Kasir_static.getCharge_on_Faktur(dbs, isi[i][3], isi[i][4]);

        isi[i][7] = ToolsOnly.uang_titik(Kasir_static.pembulatan(ccx));

        isi[i][8] = ToolsOnly.uang_titik(Kasir_static.pembulatan(crx));

        C = (int)(C + ToolsOnly.remove_titik(isi[i][5]));
        DC = (int)(DC + ToolsOnly.remove_titik(isi[i][6]));
        CC = (int)(CC + ToolsOnly.remove_titik(isi[i][7]));
        CR = (int)(CR + ToolsOnly.remove_titik(isi[i][8]));
      }

      isi[i][9] = "0";
      if (cx + dcx + ccx + crx == 0L) {
        nilai_tagihan = 0;

        rs = dbs.selectPure(
          "SELECT gratis, keterangan, (harga_satuan * total) as tx from faktur_detail where faktur = '" + 
          isi[i][3] + "' ");
        try
        {
          if (rs != null) {
            while (rs.next()) {
              if (rs.getString("gratis").equalsIgnoreCase("gratis"))
                continue;
              if (rs.getString("gratis").equalsIgnoreCase("excess"))
              {
                nilai_tagihan -= rs.getInt("tx");
                continue;
              }
              if (rs.getString("gratis").equalsIgnoreCase("disc"))
              {
                nilai_tagihan -= rs.getInt("tx");
                continue;
              }
              if (!rs.getString("keterangan").startsWith("charge credit card"))
                nilai_tagihan += rs.getInt("tx");
            }

          }

        }
        catch (Exception p)
        {
          p.printStackTrace();
        }

        rs = dbs.selectPure(
          "SELECT nama_barang, (harga * kuantitas) as tx, ket from faktur_apotik_detail where no_faktur = '" + 
          isi[i][4] + "' ");
        try
        {
          if (rs != null) {
            while (rs.next()) {
              if (rs.getString("ket").equalsIgnoreCase("gratis"))
                continue;
              if (rs.getString("ket").equalsIgnoreCase("excess"))
              {
                nilai_tagihan -= rs.getInt("tx");
                continue;
              }
              if (rs.getString("ket").equalsIgnoreCase("disc"))
              {
                nilai_tagihan -= rs.getInt("tx");
                continue;
              }
              if (!rs.getString("nama_barang").startsWith("charge credit card"))
                nilai_tagihan += rs.getInt("tx");
            }

          }

        }
        catch (Exception p)
        {
        }

        if (isi[i][4].trim().length() > 3) {
          rs = dbs.selectPure("SELECT sum(qty * harga) as tx from faktur_retur_apotek_ubl where faktur = '" + 
            isi[i][4] + "' " + "LIMIT 1");
          try
          {
            if (rs.next()) {
              nilai_tagihan -= rs.getInt("tx");
            }
          }
          catch (Exception p)
          {
          }
        }
        if (deposit > 0L)
        {
          kembalinya = (int)Kasir_static.pembulatan(deposit - nilai_tagihan);
          isi[i][9] = ("(" + ToolsOnly.uang_titik(kembalinya) + ")");
          UM_KEMBALI += kembalinya;
        } else {
          kembalinya = (int)Kasir_static.pembulatan(nilai_tagihan);
          isi[i][9] = ("(" + ToolsOnly.uang_titik(kembalinya) + ") FREE/DISC");
          UM_KEMBALI += kembalinya;
        }
      }

      rsx = dbs.selectPure(
        "Select no_slip from approve_transaksi_kasir_detail " + 
        "where no_faktur_klinik = '" + isi[i][3] + "' and " + 
        "no_faktur_apotik = '" + isi[i][4] + "' " + 
        "LIMIT 1");
      try
      {
        if (rsx.next()) {
          isi[i][11] = ("Approved ID. " + rsx.getString("no_slip"));
        }
      }
      catch (Exception p) {
      }
      isi[i][14] = "Pendapatan";

      if (i % loop == 0)
      {
        this.adaptee.setTitle("Step-1 : proses ke " + i + " dari " + isi.length);

        dbs.close(rs);
        dbs = new DbSoap();

        Runtime.getRuntime().gc();

        if (i % loop * 6 == 0)
        {
          this.jTable5.repaint();
        }
      }
    }

    Runtime.getRuntime().gc();

    rs = dbs.selectPure("select id_pasien, id_dp, jenis_bayar, jumlah, tanggal, jam, nama_kasir " + 
      "from uangmuka, pasien_pribadi " + 
      "where 1 = 1 " + 
      sb.toString() + sqlc + " " + 
      "and id_pasien = id order by id_dp ASC");
    ResultSet rsTemp;
    try
    {
      if (rs != null) {
        while (rs.next()) {
          isi[i][0] = rs.getString("id_pasien");

          isi[i][1] = "";
          isi[i][2] = "";

          rsTemp = dbs.selectPure(
            "select nama, alamat from pasien_pribadi where id = '" + 
            rs.getString("id_pasien") + "' " + 
            "LIMIT 1");
          try
          {
            if (rsTemp.next()) {
              isi[i][1] = rsTemp.getString("nama");

              isi[i][2] = rsTemp.getString("alamat");
            }

          }
          catch (Exception p)
          {
          }
          isi[i][3] = rs.getString("id_dp");
          isi[i][4] = "-";

          isi[i][5] = "0";
          isi[i][6] = "0";
          isi[i][7] = "0";
          isi[i][8] = "0";

          isi[i][9] = "-";

          if (rs.getString("jenis_bayar").equalsIgnoreCase("Cash")) {
            isi[i][5] = ToolsOnly.uang_titik(rs.getString("jumlah"));
            C = (int)(C + ToolsOnly.remove_titik(isi[i][5]));
          } else if (rs.getString("jenis_bayar").equalsIgnoreCase("Debit Card")) {
            isi[i][6] = ToolsOnly.uang_titik(rs.getString("jumlah"));

            DC = (int)(DC + ToolsOnly.remove_titik(isi[i][6]));
          } else if (rs.getString("jenis_bayar").equalsIgnoreCase("Credit Card")) {
            isi[i][7] = ToolsOnly.uang_titik(rs.getString("jumlah"));

            CC = (int)(CC + ToolsOnly.remove_titik(isi[i][7]));
          } else if (rs.getString("jenis_bayar").equalsIgnoreCase("Credit")) {
            isi[i][8] = ToolsOnly.uang_titik(rs.getString("jumlah"));

            CR = (int)(CR + ToolsOnly.remove_titik(isi[i][8]));
          }

          isi[i][10] = (ToolsOnly.invertDate(rs.getString("tanggal")) + " / " + rs.getString("jam"));

          isi[i][11] = "";
          rsx = dbs.selectPure(
            "Select no_slip from approve_transaksi_kasir_detail " + 
            "where no_faktur_klinik = '" + isi[i][3] + "' LIMIT 1");
          try
          {
            if (rsx.next()) {
              isi[i][11] = ("Approved ID. " + rsx.getString("no_slip"));
            }
          }
          catch (Exception p) {
          }
          isi[i][12] = "";
          isi[i][13] = "";

          isi[i][14] = "Uang Muka";

          isi[i][15] = DbSoap.getNamaPersonil(rs.getString("nama_kasir"));

          i++;

          if (i % 80 == 0)
          {
            this.adaptee.setTitle("Step-2 : proses ke " + i + " dari " + isi.length);

            Runtime.getRuntime().gc();
          }
        }
      }
    }
    catch (Exception p)
    {
      p.printStackTrace();
    }

    Runtime.getRuntime().gc();

    rs = dbs.selectPure("Select id_pasien, no_retur, tgl, jam, id_kasir from faktur_retur, pasien_pribadi " + 
      sb_retur.toString() + sqlc + " " + 
      "and id_pasien = id order by no_retur ASC");
    try
    {
      if (rs != null) {
        while (rs.next()) {
          isi[i][0] = rs.getString("id_pasien");

          isi[i][1] = "";
          isi[i][2] = "";

          rsTemp = dbs.selectPure(
            "select nama, alamat from pasien_pribadi where id = '" + 
            rs.getString("id_pasien") + "' " + 
            "LIMIT 1");
          try
          {
            if (rsTemp.next()) {
              isi[i][1] = rsTemp.getString("nama");

              isi[i][2] = rsTemp.getString("alamat");
            }

          }
          catch (Exception p)
          {
          }
          isi[i][3] = rs.getString("no_retur");
          isi[i][4] = "-";

          isi[i][5] = "(0)";

          rsTemp = dbs.selectPure(
            "Select sum(kuantitas * harga_kembali) as t " + 
            "from faktur_retur_detail where no_retur = '" + rs.getString("no_retur") + "'");
          try
          {
            if (rsTemp.next()) {
              C -= rsTemp.getInt("t");

              isi[i][5] = ("(" + ToolsOnly.uang_titik(rsTemp.getString("t")) + ")");
            }

          }
          catch (Exception p)
          {
          }
          isi[i][6] = "0";
          isi[i][7] = "0";
          isi[i][8] = "0";
          isi[i][9] = "-";

          isi[i][10] = (ToolsOnly.invertDate(rs.getString("tgl")) + " / " + rs.getString("jam"));

          isi[i][11] = "";
          isi[i][12] = "";
          isi[i][13] = "";

          isi[i][14] = "Retur [Lunas]";

          isi[i][15] = DbSoap.getNamaPersonil(rs.getString("id_kasir"));

          i++;

          if (i % 80 == 0)
          {
            this.adaptee.setTitle("Step-3 :  proses ke " + i + " dari " + isi.length);

            Runtime.getRuntime().gc();
          }
        }
      }
    }
    catch (Exception p)
    {
      p.printStackTrace();
    }

    dbs.close();

    this.CASH.setText("Cash : Rp " + ToolsOnly.uang_titik(C - UM_KEMBALI));
    this.DEBITCARD.setText("Debit Card : Rp " + ToolsOnly.uang_titik(DC));
    this.CREDITCARD.setText("Credit Card : Rp " + ToolsOnly.uang_titik(CC));
    this.CREDIT.setText("Credit : Rp " + ToolsOnly.uang_titik(CR));

    ToolsOnly.setTableWidth(this.jTable5, w);

    for (i = 0; i <= isi.length - 1; i++)
    {
      if (isi[i][11].startsWith("Approved")) {
        this.jTable5.setImageAtColumnRow("image/free_small.png", i, 11);
      }
      if (isi[i][14].equalsIgnoreCase("Pendapatan")) {
        this.jTable5.setBackgroundColorAtRow(new Color(255, 255, 255), i);
      } else if (isi[i][14].equalsIgnoreCase("Uang Muka")) {
        this.jTable5.setBackgroundColorAtRow(new Color(200, 255, 200), i);
      } else {
        this.jTable5.setBackgroundColorAtRow(new Color(255, 200, 200), i);
      }
    }

    this.jButton610.setText("OK");
    this.adaptee.setTitle("Keuangan  [User : " + this.id_user + "/" + DbSoap.getNamaPersonil(this.id_user) + "] " + 
      PLPP.getCodeNameVersionOnly());
    Runtime.getRuntime().gc();
  }

}
