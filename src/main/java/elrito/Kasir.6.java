package elrito;
import java.awt.Color;
import java.awt.event.ActionEvent;
import java.sql.ResultSet;
import java.util.Vector;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextField;

public class Kasir extends JTabbedPane implements Runnable {

  JComboBox bank_angsuran;
  JComboBox cara_bayar;
  DatePicker datePicker14;
  DatePicker datePicker19;
  DatePicker datePicker20;
  FrameDetail fd_detail;
  JButton jButton14;
  JButton jButton16;
  JButton jButton32;
  JButton jButton33;
  JButton jButton5;
  JButton jButton53;
  JButton jButton7;
  JButton jButton71;
  JButton jButton73;
  JCheckBox jCheckBox18;
  JCheckBox jCheckBox21;
  JCheckBox jCheckBox37;
  JCheckBox jCheckBox6;
  JComboBox jComboBox1;
  JComboBox jComboBox20;
  JLabel jLabel147;
  JLabel jLabel47;
  JLabel jLabel6116;
  JScrollPane jScrollPane13;
  JScrollPane jScrollPane15;
  JScrollPane jScrollPane24;
  JScrollPane jScrollPane32;
  JScrollPane jScrollPane44;
  JScrollPane jScrollPane6;
  NewJTable jTable13;
  NewJTable jTable15;
  NewJTable jTable24;
  NewJTable jTable32;
  NewJTable jTable44;
  NewJTable jTable5;
  JTextField jTextField17;
  JTextField jTextField18;
  JTextField jTextField21;
  JTextField jTextField26;
  JTextField jTextField27;
  JTextField jTextField4;
  JTextField jTextField5;
  JTextField jTextField8;
  JTextField jTextField9;
  JTextField m1;
  JTextField m2;
  JTextField m3;
  JTextField p1;
  JTextField p2;
  JTextField p3;
  JTextField p4;
  JTextField p5;
  JTextField p6;
  JTextField p7;
  JTextField ref_angsuran;
  JTextField s1;
  JTextField s2;
  JComboBox z1;
  JTextField z2;

  void baca_UBL_Angsuran_NEW() {
    String sql1 = "";
    String sql2 = "";
    //
    if (jTextField21.getText().trim().length() != 0) {
      // Text in medical-record-number form is matched against cib in both tables. Any other text
      // is matched by name, which is pasien_tampil in the detail table and status in the pharmacy
      // table.
      if (RekamMedis.isNomerRM_Format(jTextField21.getText())) { // cari dengan No RM..
        sql1 =
            " and cib like '%"
                + DbSoap.set_valid_illegalChar(
                    Registrasi.remove_titik(jTextField21.getText().trim()))
                + "%' ";
        sql2 =
            " and cib like '%"
                + DbSoap.set_valid_illegalChar(
                    Registrasi.remove_titik(jTextField21.getText().trim()))
                + "%' ";
      } else {
        sql1 =
            " and pasien_tampil like '%"
                + DbSoap.set_valid_illegalChar(jTextField21.getText().trim())
                + "%'  ";
        sql2 =
            " and status like '%"
                + DbSoap.set_valid_illegalChar(jTextField21.getText().trim())
                + "%' ";
      }
    }

    // This list holds the unique receivable codes taken from both tables. Detail codes come first,
    // then pharmacy codes that are not already in it, so up to 200 rows can appear.
    Vector kode_piutang = new Vector();
    DbSoap dbs = new DbSoap();

    // GROUP BY gives one row per code, and codes are sorted ascending. The LIMIT applies to each
    // table separately.
    ResultSet rsx =
        dbs.selectPure(
            "select faktur from faktur_detail_prebayar  where faktur <> '-'  "
                + sql1
                + " group by faktur order by faktur ASC, tgl DESC, jam DESC LIMIT 100");
    ResultSet rsy =
        dbs.selectPure(
            "select faktur from faktur_apotik_prebayar where faktur <> '-'  "
                + sql2
                + " group by faktur order by faktur ASC, tanggal DESC, jam DESC LIMIT 100"); // faktur ini adalah Kode Piutang
    //
    try {
      if (rsx != null) {
        while (rsx.next()) {
          kode_piutang.addElement(rsx.getString("faktur"));
        }
      }
    } catch (Exception p) {
    }
    //
    try {
      if (rsy != null) {
        while (rsy.next()) {
          // This skips a pharmacy code already found in the detail table, so that code gets only
          // one row.
          if (!kode_piutang.contains(rsy.getString("faktur"))) {
            kode_piutang.addElement(rsy.getString("faktur")); // --> diisi ke kode piutang...
          }
        }
      }
    } catch (Exception p) {
    }
    //

    Object hd[] = {
      "No RM",
      "Nama",
      "Alamat",
      "Perawatan",
      "Total Tagihan(Rp)",
      "Lunas (Rp)",
      "Kekurangan (Rp)",
      "Kode Piutang",
      "Status",
      "Last Update",
      "Last User"
    };
    // There are 11 columns, one for each header in hd.
    String isi[][] = new String[kode_piutang.size()][11];

    // isi tabel...
    for (int i = 0; i <= kode_piutang.size() - 1; i++) {
      ResultSet rs =
          dbs.selectPure(
              "Select * from faktur_detail_prebayar where faktur = '"
                  + DbSoap.set_valid_illegalChar(String.valueOf(kode_piutang.elementAt(i)))
                  + "' LIMIT 1");

      try {
        // A code is looked up in faktur_detail_prebayar first. The pharmacy table is used only
        // when the detail table has no row for it.
        if (rs.next()) {
          isi[i][0] = Registrasi.titik6_no_px(rs.getString("cib"));
          isi[i][1] = rs.getString("pasien_tampil");
          isi[i][2] = rs.getString("alamat_tampil");
          isi[i][3] = rs.getString("inap_jalan");
          isi[i][4] = "-";
          isi[i][5] = "-";
          isi[i][6] = "-";

          // The total comes from Kasir_static and is not summed here. It is shown in column 4.
          long piutang_sudah_termasuk_disc =
              Kasir_static.get_Nilai_Transaksi_dari_UBL(
                  dbs, rs.getString("faktur"), rs.getString("cib"));
          isi[i][4] = ToolsOnly.uang_titik(piutang_sudah_termasuk_disc);

          rsx =
              dbs.selectPure(
                  "select sum(nilai) as tx from faktur_program_angsuran where faktur_prebayar_referensi = '"
                      + DbSoap.set_valid_illegalChar(rs.getString("faktur"))
                      + "'");
          try {
            // JDBC getInt returns 0 for the NULL that sum() gives when no installment rows exist.
            // In that case the paid column shows a formatted zero rather than "-".
            if (rsx.next()) {
              isi[i][5] = ToolsOnly.uang_titik(rsx.getInt("tx"));
            }
          } catch (Exception p) {
          }

          // The shortfall is recomputed from the display strings in columns 4 and 5. A total of
          // 1.500.000 with 400.000 paid shows 1.100.000.
          isi[i][6] =
              ToolsOnly.uang_titik(
                  ToolsOnly.remove_titik(isi[i][4]) - ToolsOnly.remove_titik(isi[i][5]));

          //
          isi[i][7] = rs.getString("faktur");

          //
          isi[i][8] = "BELUM POSTING"; // --> belum posting...
          // Any row in pelunasan_angsuran for this code marks the receivable as posted. Otherwise
          // it keeps "BELUM POSTING".
          rsx =
              dbs.selectPure(
                  "Select no_piutang from pelunasan_angsuran where no_piutang = '"
                      + DbSoap.set_valid_illegalChar(rs.getString("faktur"))
                      + "' LIMIT 1");
          try {
            if (rsx.next()) {
              isi[i][8] = "SUDAH POSTING";
            }
          } catch (Exception p) {
          }

          isi[i][9] = ToolsOnly.invertDate(rs.getString("tgl")) + " " + rs.getString("jam");
          isi[i][10] = DbSoap.getNamaPersonil(rs.getString("id_user"));

        } else { // kalau tidak ada, (BLU APT).

          rs =
              dbs.selectPure(
                  "Select * from faktur_apotik_prebayar where faktur = '"
                      + DbSoap.set_valid_illegalChar(String.valueOf(kode_piutang.elementAt(i)))
                      + "' LIMIT 1");

          try {
            if (rs.next()) {
              isi[i][0] = Registrasi.titik6_no_px(rs.getString("cib"));
              isi[i][1] = rs.getString("status"); // --> status ini nama...
              isi[i][2] = rs.getString("alamat_tampil");
              isi[i][3] = rs.getString("inap_jalan");
              isi[i][4] = "-";
              isi[i][5] = "-";
              isi[i][6] = "-";

              long piutang_sudah_termasuk_disc =
                  Kasir_static.get_Nilai_Transaksi_dari_UBL(
                      dbs, rs.getString("faktur"), rs.getString("cib"));
              isi[i][4] = ToolsOnly.uang_titik(piutang_sudah_termasuk_disc);

              rsx =
                  dbs.selectPure(
                      "select sum(nilai) as tx from faktur_program_angsuran where faktur_prebayar_referensi = '"
                          + DbSoap.set_valid_illegalChar(rs.getString("faktur"))
                          + "'");
              try {
                if (rsx.next()) {
                  isi[i][5] = ToolsOnly.uang_titik(rsx.getInt("tx"));
                }
              } catch (Exception p) {
              }

              isi[i][6] =
                  ToolsOnly.uang_titik(
                      ToolsOnly.remove_titik(isi[i][4])
                          - ToolsOnly.remove_titik(isi[i][5]));

              //
              isi[i][7] = rs.getString("faktur");

              //
              isi[i][8] = "BELUM POSTING"; // --> belum posting...
              rsx =
                  dbs.selectPure(
                      "Select no_piutang from pelunasan_angsuran where no_piutang = '"
                          + DbSoap.set_valid_illegalChar(rs.getString("faktur"))
                          + "' LIMIT 1");
              try {
                if (rsx.next()) {
                  isi[i][8] = "SUDAH POSTING";
                }
              } catch (Exception p) {
              }

              // The pharmacy table names its date column tanggal, while the detail table uses tgl.
              isi[i][9] = ToolsOnly.invertDate(rs.getString("tanggal")) + " " + rs.getString("jam");
              isi[i][10] = DbSoap.getNamaPersonil(rs.getString("id_user"));
            }
          } catch (Exception px) {
            px.printStackTrace();
          }
        }

      } catch (Exception p) {
        p.printStackTrace();
      }
    }

    dbs.close();
    //
    jScrollPane13.getViewport().remove(jTable13);
    jTable13 = new NewJTable(isi, hd);
    jScrollPane13.getViewport().add(jTable13);
    jTable13.addMouseListener(new Kasir_jTable13_mouseAdapter(this));
    int wmax[] = {0, 150, 150, 100, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
    ToolsOnly.setAutoFeed(jTable13, wmax);

    // color cells...
    for (int i = 0; i <= isi.length - 1; i++) {
      // Column 8 is green for receivables not yet posted and red for posted ones.
      if (isi[i][8].equalsIgnoreCase("BELUM POSTING")) {
        jTable13.setBackgroundColorAtRowColumn(new Color(70, 200, 70), i, 8);
      } else {
        jTable13.setBackgroundColorAtRowColumn(new Color(220, 50, 50), i, 8);
      }
    }
  }

  //
  void bank1_actionPerformed(ActionEvent e) {
    set_jComboBoxTerimaDari();
  }

  void bank2_actionPerformed(ActionEvent e) {
    set_jComboBoxTerimaDari();
  }

  void bank3_actionPerformed(ActionEvent e) {
    set_jComboBoxTerimaDari();
  }

  void batal_bayar_angsuran() {
    // Index 0 of cara_bayar disables the bank choice through cara_bayar_actionPerformed, if that
    // listener fires on this change.
    cara_bayar.setSelectedIndex(0);

    jTextField27.setText("");

    //
    jScrollPane15.getViewport().remove(jTable15);
    jTable15 = new NewJTable();
    p1.setText("");
    p2.setText("");
    p3.setText("");
    p4.setText("");
    p5.setText("");
    p6.setText("");
    p7.setText("");
    m1.setText("");
    m2.setText("");
    m3.setText("");
    ref_angsuran.setText("");
    jTextField26.setText("");

    // After a cancel, the installment date, its checkbox and both action buttons stay disabled.
    jCheckBox21.setEnabled(false);
    datePicker14.setEnabled(false);
    jButton32.setEnabled(false);
    jButton33.setEnabled(false);
  }

  void batal_retur() {
    // A new return number is shown as this placeholder in a read-only field.
    jTextField9.setText("~ AutoNumber ~");
    jTextField9.setEditable(false);

    jCheckBox18.setSelected(false);
    jCheckBox18.setEnabled(true);

    jTextField17.setText("");
    jTextField18.setText("");

    jComboBox1.setEnabled(true);
    jButton5.setEnabled(true);

    jTextField4.setEnabled(true);
    jTextField4.setEditable(true);
    jTextField4.setText("");

    jComboBox1.setSelectedIndex(0);
    jTextField5.setText("");

    jLabel147.setEnabled(true);
    s1.setText("");
    s2.setText("");
    jButton73.setEnabled(false);

    jButton7.setEnabled(false);

    jButton53.setEnabled(false);
    jButton71.setEnabled(false);
    jLabel47.setEnabled(false);
    jComboBox20.setEnabled(false);

    jButton16.setEnabled(false);
    jButton14.setEnabled(false);

    // Each table is swapped for an empty one and added back to its viewport, so the scroll panes
    // never stay empty.
    jScrollPane24.getViewport().remove(jTable24);
    jTable24 = new NewJTable();
    jScrollPane24.getViewport().add(jTable24);

    jScrollPane32.getViewport().remove(jTable32);
    jTable32 = new NewJTable();
    jScrollPane32.getViewport().add(jTable32);

    jScrollPane44.getViewport().remove(jTable44);
    jTable44 = new NewJTable();
    jScrollPane44.getViewport().add(jTable44);
  }

  void cara_bayar_actionPerformed(ActionEvent e) {
    // Only index 0 disables the bank combo, and it also resets the bank to index 0. Every other
    // payment method needs a bank.
    if (cara_bayar.getSelectedIndex() == 0) {
      bank_angsuran.setEnabled(false);
      jLabel6116.setEnabled(false);
      bank_angsuran.setSelectedIndex(0);
    } else {
      bank_angsuran.setEnabled(true);
      jLabel6116.setEnabled(true);
    }
  }

  void cari_harga_lookup() {
    // Any lookup window still open is disposed first, so only one is open at a time.
    if (fd_detail != null) {
      fd_detail.tjframe.dispose();
      fd_detail = null;
    }

    String sql = "";
    String t = String.valueOf(z1.getSelectedItem()).trim();
    // String.valueOf on a null selection yields "null". This is treated as no filter text.
    if (t.equalsIgnoreCase("null")) {
      t = "";
    }
    // When the checkbox is ticked, active services are filtered by name. Otherwise all active
    // services are listed by poli, then by name.
    if (jCheckBox6.isSelected()) {
      sql =
          "select nama, nama_poli, harga, keterangan from layanan, harga where harga.id_layanan = layanan.id and layanan.nama like '%"
              + DbSoap.set_valid_illegalChar(t)
              + "%' and is_non_aktif <> 'Non Aktif' order by nama ASC";
    } else {
      sql =
          "select nama, nama_poli, harga, keterangan from layanan, harga where harga.id_layanan = layanan.id and is_non_aktif <> 'Non Aktif' order by nama_poli ASC, nama ASC";
    }

    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure(sql);
    // The array is sized from the row count before iteration. The loop assumes the count matches
    // the rows actually read.
    String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][4];
    int i = 0;

    try {
      if (rs != null) {
        while (rs.next()) {
          isi[i][0] = rs.getString("nama");
          isi[i][1] = rs.getString("nama_poli");
          isi[i][2] = ToolsOnly.uang_titik(rs.getString("harga"));
          isi[i][3] = rs.getString("keterangan");
          i++;
        }
      }
    } catch (Exception p) {
    }

    dbs.close();
    fd_detail = new FrameDetail(z1, 0, z2, 2);

    Object[] hd = {"Tindakan", "Poli/Unit", "Tarif (Rp)", "Keterangan"};
    fd_detail.jTable1 = new NewJTable(isi, hd);
    fd_detail.jScrollPane1.getViewport().add(fd_detail.jTable1);
    fd_detail.addEvent_Table();
    fd_detail.setSize(700, 650);
    fd_detail.setLocation(ToolsOnly.getCenterLocation(fd_detail.getSize()));
    fd_detail.setTitle("Daftar Tindakan");
    fd_detail.setVisible(true);
    ToolsOnly.setAutoFeed(fd_detail.jTable1);
  }

  void cari_hist_trans() {
    DbSoap dbs = new DbSoap();
    String sql1 = "";
    String sql2 = "";
    //
    if (jTextField8.getText().length() > 0) {
      // Unlike the receivable search, the RM format check is made on the text after remove_titik.
      if (RekamMedis.isNomerRM_Format(Registrasi.remove_titik(jTextField8.getText()))) {
        // Invoices in faktur keep the patient number in id, and pharmacy invoices keep it in cib.
        sql1 =
            sql1
                + " and id like '%"
                + DbSoap.set_valid_illegalChar(
                    Registrasi.remove_titik(jTextField8.getText().trim()))
                + "%' ";
        sql2 =
            sql2
                + " and cib like '%"
                + DbSoap.set_valid_illegalChar(
                    Registrasi.remove_titik(jTextField8.getText().trim()))
                + "%' ";
      } else {
        sql1 =
            sql1
                + " and pasien_tampil like '%"
                + DbSoap.set_valid_illegalChar(jTextField8.getText())
                + "%' ";
        sql2 =
            sql2
                + " and pasien_tampil like '%"
                + DbSoap.set_valid_illegalChar(jTextField8.getText())
                + "%' ";
      }
    }

    // The date range includes both ends and is applied to both invoice tables.
    if (jCheckBox37.isSelected()) {
      sql1 =
          sql1
              + " and tanggal >= '"
              + datePicker19.getStringDate()
              + "' and tanggal <= '"
              + datePicker20.getStringDate()
              + "' ";
      sql2 =
          sql2
              + " and tanggal >= '"
              + datePicker19.getStringDate()
              + "' and tanggal <= '"
              + datePicker20.getStringDate()
              + "' ";
    }

    // Each source is limited to its 50 highest invoice numbers, so the list holds at most 100
    // rows.
    ResultSet rs1 =
        dbs.selectPure(
            "select faktur.faktur, id, pasien_tampil, tanggal, jam, nama_kasir from faktur where 1 = 1 "
                + sql1
                + " ORDER BY faktur.faktur DESC LIMIT 50");
    ResultSet rs2 =
        dbs.selectPure(
            "select faktur_apotik.no_faktur, cib, pasien_tampil, tanggal, jam, nama_kasir from faktur_apotik where 1 = 1 "
                + sql2
                + " order by faktur_apotik.no_faktur DESC LIMIT 50");
    // There is one row per invoice from both sources. Rows from faktur come first, then pharmacy
    // rows starting at the index where the first loop stopped.
    String[][] isi =
        new String[DbSoap.getResultSetRowCount(rs1) + DbSoap.getResultSetRowCount(rs2)][7];
    int i = 0;
    ResultSet rsx;
    try {
      if (rs1 != null) {
        while (rs1.next()) {
          isi[i][0] = rs1.getString("faktur");
          isi[i][1] = Registrasi.titik6_no_px(rs1.getString("id"));
          isi[i][2] = rs1.getString("pasien_tampil");
          isi[i][3] = "";
          isi[i][4] = ToolsOnly.invertDate(rs1.getString("tanggal")) + " / " + rs1.getString("jam");
          isi[i][5] = "";
          isi[i][6] = DbSoap.getNamaPersonil(rs1.getString("nama_kasir"));

          // akumulasi tarif...
          int TX = 0;
          rsx =
            dbs.selectPure(
                "select sum(harga_satuan * total) as t, poli from faktur_detail where faktur = '"
                + DbSoap.set_valid_illegalChar(isi[i][0])
                + "' and gratis = '' GROUP BY faktur LIMIT 1");
          try {
            if (rsx.next()) {
              TX = rsx.getInt("t");

              // The unit column takes poli from the grouped row of charged lines. If no such line
              // exists it stays empty.
              isi[i][5] = rsx.getString("poli");
            }
          } catch (Exception p) {
          }

          // cek diskon...
          rsx =
              dbs.selectPure(
                  "select sum(harga_satuan * total) as t from faktur_detail where faktur = '"
                      + DbSoap.set_valid_illegalChar(isi[i][0])
                      + "' and gratis = 'Disc' GROUP BY faktur LIMIT 1");
          try {
            if (rsx.next()) {
              TX -= rsx.getInt("t");
            }
          } catch (Exception p) {
          }

          isi[i][3] = ToolsOnly.uang_titik(TX);
          i++;
        }
      }
    } catch (Exception p) {
      p.printStackTrace();
    }

    try {
      if (rs2 != null) {
        while (rs2.next()) {
          isi[i][0] = rs2.getString("faktur_apotik.no_faktur");
          isi[i][1] = Registrasi.titik6_no_px(rs2.getString("cib"));
          isi[i][2] = rs2.getString("pasien_tampil");
          isi[i][3] = "";

          // akumulasi tagihan...
          rsx =
              dbs.selectPure(
                  "select sum(harga * kuantitas) as t from faktur_apotik_detail where no_faktur = '"
                      + DbSoap.set_valid_illegalChar(isi[i][0])
                      + "' LIMIT 1");
          try {
            if (rsx.next()) {
              isi[i][3] = ToolsOnly.uang_titik(rsx.getString("t"));
            }
          } catch (Exception p) {
          }
          isi[i][4] =
              ToolsOnly.invertDate(rs2.getString("Tanggal")) + " / " + rs2.getString("jam");
          // Pharmacy invoices have no poli, so the unit column is fixed to "APOTEK".
          isi[i][5] = "APOTEK";
          isi[i][6] = DbSoap.getNamaPersonil(rs2.getString("nama_kasir"));
          i++;
        }
      }
    } catch (Exception p) {
      p.printStackTrace();
    }

    dbs.close();

    Object hd[] = {
      "No Invoice",
      "No RM",
      "Pasien",
      "Nilai (Rp)",
      "Tanggal/Jam",
      "Poli/Unit/Dept",
      "Petugas Bayar"
    };
    jScrollPane6.getViewport().remove(jTable5);
    // The table is rebuilt on each search, so the mouse listener is attached to each new instance.
    jTable5 = new NewJTable(isi, hd);
    jTable5.addMouseListener(new Kasir_jTable5_mouseAdapter(this));
    jScrollPane6.getViewport().add(jTable5);
    int w[] = {50, 40, 70, 40, 55, 50, 50};
    ToolsOnly.setTableWidth(jTable5, w);
  }
}
