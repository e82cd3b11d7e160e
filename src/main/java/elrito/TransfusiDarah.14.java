package elrito;
import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.sql.ResultSet;
import java.util.Vector;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JButton;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JPanel;
import talsalin.JScrollPane;
import talsalin.JTextField;

/**
 * Transfusion-unit screen: patient list, lab and radiology requests,
 * prescription templates, cashier charges, ICD-9-CM lookup and the barcode
 * and search handlers for the drug and doctor combo boxes.
 */
public class TransfusiDarah extends JPanel implements Runnable {
  JPanel jPanelUtama;
  NewJTable jTable13;

  //logika auto compelete
  Vector PUSAT_FOR_KARYAWAN;
  Vector PUSAT_FOR_BARANG;

  boolean isDokterKaryawanSearch_depan;
  boolean isBarangSearch_depan;


  JScrollPane jScrollPane2;
  NewJTable jTable2;
  String BUFFER;

  JPanel jPanelBawah;
  JButton OK1;

  JScrollPane jScrollPane21;
  NewJTable jTable12;
  JScrollPane jScrollPane20;
  NewJTable jTable11;
  JTextField jTextField9;
  JScrollPane jScrollPane13;
  JComboBox jum_kamar;
  JComboBox jum_kamar1;
  JComboBox jComboBox2;
  JComboBox jComboBox12;
  JScrollPane jScrollPane4;
  NewJTable jTable4;
  JButton jButton42;
  JButton jButton43;
  JLabel jLabel42;
  JLabel jLabel513;

  JComboBox jComboBox6;
  JComboBox jComboBox7;
  JComboBox jComboBox8;
  JTextField jTextField2x;
  JComboBox obat_alkes;
  JComboBox dosis;
  JComboBox p1;
  JTextField x1;
  JLabel principal;
  JComboBox p2;
  JComboBox p3;

  Vector PUSAT_FOR_TEMPLATE_RESEP;

  String id_user;

  JTextField kode_icd9cm;
  JTextField nama_icd9cm;


  void load_detail_ok() {
    if (jTable2.getRowCount() == 0) {
      JOptionPane.showMessageDialog(this,
          "Tidak ada data pasien, masukkan pasien di Unit Transfusi terlebih dahulu, ulangi/");
      return;
    }
    // "-- BARU --" is the marker load_reg writes into column 3 when no_bed is "0", so both strings
    // must stay identical. A patient without a bed number cannot open the detail panel.
    if (jTable2.getStringValueAt(jTable2.getSelectedRow(), 3).equalsIgnoreCase("-- BARU --")) {
      JOptionPane.showMessageDialog(this,
          "Anda harus mensetting No Unit Transfusi yang digunakan beserta klasifikasinya terlebih dahulu, ulangi");
      return;
    }
    jPanelUtama.removeAll();
    jPanelUtama.setVisible(false);
    jPanelUtama.add(jPanelBawah, "Center");
    jPanelUtama.repaint();
    jPanelUtama.setVisible(true);
    jScrollPane13.getViewport().remove(jTable13);
    jTable13 = new NewJTable();
    // Column 2 holds no_reg as formatted by ToolsOnly.uang_titik in load_reg. remove_titik strips
    // that formatting so load_UTD gets the raw registration number.
    load_UTD(Registrasi.remove_titik(String.valueOf(jTable2.getValueAt(jTable2.getSelectedRow(), 2))));
  }


void load_jumlah_kamar() {
    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure(
        "select * from globalsetting where key_name = 'jum_kamar_transfusi_darah' LIMIT 1");
    try {
      // If the setting row is missing, jum_kamar keeps whatever it already had selected.
      if (rs.next()) {
        jum_kamar.setSelectedItem(rs.getString("value")); 
      }
    }
    catch (Exception p) {}
    dbs.close();

    OK1.setVisible(true);
    this.jum_kamar1.removeAllItems();
    this.jComboBox2.removeAllItems();
    // Both room combos get the items "1" to N, where N comes from jum_kamar. N = 0 leaves them
    // empty. A non-numeric selection throws here, because this loop is outside the try.
    for (int i = 1; i <= Integer.parseInt(String.valueOf(jum_kamar.getSelectedItem())); i++) {
      this.jComboBox2.addItem(String.valueOf(i));
      this.jum_kamar1.addItem(String.valueOf(i));
    }
  }

  void load_paket_resep(DbSoap dbs_sub) {
    jComboBox12.removeAllItems();
    // The combo box and PUSAT_FOR_TEMPLATE_RESEP are cleared and refilled together, so they hold
    // the same names in the same order.
    PUSAT_FOR_TEMPLATE_RESEP.removeAllElements(); //reset dulu
    String sql = "";
    // A user whose id starts with "1" sees their own templates, matched by personnel name in the
    // dokter column, plus public ones. Everyone else sees public templates only.
    if (id_user.startsWith("1")) {
      sql = " and (dokter = '" + DbSoap.set_valid_illegalChar(DbSoap.getNamaPersonil(id_user)) +
          "' or isPublic = 'Yes') ";
    }
    else {
      sql = " and isPublic = 'Yes' ";
    }
    ResultSet rs = dbs_sub.selectPure(
        "select nama_paket from paket_resep where 1 = 1 " + sql +
        " order by nama_paket ASC");
    try {
      if (rs != null) {
        while (rs.next()) {
          this.jComboBox12.addItem(rs.getString("nama_paket"));
          PUSAT_FOR_TEMPLATE_RESEP.addElement(rs.getString("nama_paket"));
        }
      }
    }
    catch (Exception p) {}
    // This runs after the combo is filled, so the tooltips and creator label describe the template
    // now selected.
    load_resep_creator(dbs_sub);
  }


  public void load_permintaan_lab_di_unit(DbSoap dbs) {
    ResultSet rs = dbs.selectPure(
        "SELECT * from permintaan_lab, permintaan_lab_detail where permintaan_lab.no_permintaan = permintaan_lab_detail.no_permintaan and cib = '" +
        DbSoap.set_valid_illegalChar(String.valueOf(Registrasi.remove_titik(x1.getText()))) +
        "' order by permintaan_lab.no_permintaan DESC LIMIT 100");
    String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][8];
    boolean[] isProses = new boolean[DbSoap.getResultSetRowCount(rs)];
    int i = 0;
    try {
      if (rs != null) {
        while (rs.next()) {
          isi[i][0] = ToolsOnly.invertDate(rs.getString("tgl"));
          isi[i][1] = rs.getString("jam");
          isi[i][2] = rs.getString("dokter");
          isi[i][3] = rs.getString("nama_pemeriksaan");
          isi[i][4] = rs.getString("inap_jalan");
          isi[i][5] = rs.getString("poli_or_kamar");
          isi[i][6] = rs.getString("no_upf");
          if (rs.getString("isSudahDiproses").equalsIgnoreCase("PROSES"))
            isProses[i] = true;
          else
            isProses[i] = false;

          isi[i][7] = rs.getString("no_permintaan");
          i++;
        }
      }
    }
    catch (Exception p) {}
    //compress tampilan karena ada double tampilan
    int[] compress = {
        0, 1, 2, 4, 5, 6, 7};
    ToolsOnly.TableCompressView(isi, 7, compress, false);
    Object[] hd = {
        "Tanggal", "Jam", "Dokter", "Permintaan Laboratorium", "Perawatan",
        "Poli / Kamar", "Remark UPF", "No Req"};
    jScrollPane20.getViewport().remove(jTable11);
    jTable11 = new NewJTable(isi, hd);
    jScrollPane20.getViewport().add(jTable11);
    int[] w = {
        15, 15, 40, 35, 25, 30, 30, 15};
    ToolsOnly.setTableWidth(jTable11, w);
    //beri warna jika permintaan tsb telah diproses
    for (i = 0; i <= jTable11.getRowCount() - 1; i++) {
      // A non-empty date marks a row that kept its header values after compression. It is shaded
      // darker, and repeated detail rows are shaded lighter.
      if (String.valueOf(jTable11.getValueAt(i, 0)).trim().length() > 0) {
        jTable11.setBackgroundColorAtRow(new Color(190, 190, 190), i);
        // isProses is indexed by table row, so TableCompressView must keep the row count and order
        // of isi unchanged. A processed request shows green in columns 6 and 7 (Remark UPF, No
        // Req).
        if (isProses[i]) {
          jTable11.setBackgroundColorAtRowColumn(new Color(0, 150, 0), i, 6);
          jTable11.setBackgroundColorAtRowColumn(new Color(0, 150, 0), i, 7);
        }
      }
      else
        jTable11.setBackgroundColorAtRow(new Color(235, 235, 235), i);

    }
  }




  public void load_permintaan_rad_di_unit(DbSoap dbs) {
    ResultSet rs = dbs.selectPure(
        "SELECT * from permintaan_rad, permintaan_rad_detail where permintaan_rad.no_permintaan = permintaan_rad_detail.no_permintaan and cib = '" +
        DbSoap.set_valid_illegalChar(String.valueOf(Registrasi.remove_titik(x1.getText().trim()))) +
        "' order by permintaan_rad.no_permintaan DESC LIMIT 50");
    String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][8];
    boolean[] isProses = new boolean[DbSoap.getResultSetRowCount(rs)];
    int i = 0;
    try {
      if (rs != null) {
        while (rs.next()) {
          isi[i][0] = ToolsOnly.invertDate(rs.getString("tgl"));
          isi[i][1] = rs.getString("jam");
          isi[i][2] = rs.getString("dokter");
          isi[i][3] = rs.getString("nama_pemeriksaan");
          isi[i][4] = rs.getString("inap_jalan");
          isi[i][5] = rs.getString("poli_or_kamar");
          isi[i][6] = rs.getString("no_upf");
          if (rs.getString("isSudahDiproses").equalsIgnoreCase("PROSES"))
            isProses[i] = true;
          else
            isProses[i] = false;

          isi[i][7] = rs.getString("no_permintaan");
          i++;
        }
      }
    }
    catch (Exception p) {}
    //compress tampilan karena ada double tampilan
    int[] compress = {
        0, 1, 2, 4, 5, 6, 7};
    ToolsOnly.TableCompressView(isi, 7, compress, false);
    Object[] hd = {
        "Tanggal", "Jam", "Dokter", "Permintaan Radiologi", "Perawatan",
        "Unit/Poli", "Remark UPF", "No Req"};
    jScrollPane21.getViewport().remove(jTable12);
    jTable12 = new NewJTable(isi, hd);
    jScrollPane21.getViewport().add(jTable12);
    int[] w = {
        15, 15, 40, 35, 25, 30, 30, 15};
    ToolsOnly.setTableWidth(jTable12, w);
    //beri warna jika permintaan tsb telah diproses
    for (i = 0; i <= jTable12.getRowCount() - 1; i++) {
      if (String.valueOf(jTable12.getValueAt(i, 0)).trim().length() > 0) {
        jTable12.setBackgroundColorAtRow(new Color(190, 190, 190), i);
        if (isProses[i]) {
          jTable12.setBackgroundColorAtRowColumn(new Color(0, 150, 0), i, 6);
          jTable12.setBackgroundColorAtRowColumn(new Color(0, 150, 0), i, 7);
        }
      }
      else
        jTable12.setBackgroundColorAtRow(new Color(235, 235, 235), i);
    }
  }

  void load_reg() {
    String sql = "";
    if (this.jTextField9.getText().trim().length() > 0) {
      // Selector index 0 searches the RM number with its dots removed, index 1 the patient name,
      // and index 2 the bed number. An empty search field adds no filter.
      if (this.jComboBox6.getSelectedIndex() == 0)
        sql = " and no_pasien like '%" +
            DbSoap.set_valid_illegalChar(String.valueOf(Registrasi.remove_titik(jTextField9.getText().trim()))) + "%' ";
      else if (this.jComboBox6.getSelectedIndex() == 1)
        sql = " and pasien_tampil like '%" + DbSoap.set_valid_illegalChar(jTextField9.getText()) + "%' ";
      else if (this.jComboBox6.getSelectedIndex() == 2)
        sql = " and no_bed like '%" + DbSoap.set_valid_illegalChar(jTextField9.getText()) + "%' ";
    }

    String order = "";
    // Any index past 3 sorts by penjamin. The direction is whatever text jComboBox7 shows,
    // appended after the column.
    if (jComboBox8.getSelectedIndex() == 0)
      order = "no_pasien";
    else if (jComboBox8.getSelectedIndex() == 1)
      order = "pasien_tampil";
    else if (jComboBox8.getSelectedIndex() == 2)
      order = "tgl_jam_daftar";
    else if (jComboBox8.getSelectedIndex() == 3)
      order = "jenis";
    else
      order = "penjamin";

    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure(
        "select * from unit_transfusi where 1 = 1 " + sql + " order by " +
        order + " " + String.valueOf(jComboBox7.getSelectedItem()) + " LIMIT 200");
    String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][13];
    int i = 0;
    try {
      if (rs != null) {
        while (rs.next()) {

          // tgl_jam_daftar is expected as "date time" with the time as H:M:S. Only hours and
          // minutes are kept, so "08:05:30" becomes "08:05".
          String[] tx = rs.getString("tgl_jam_daftar").split(" ");
          isi[i][0] = ToolsOnly.invertDate(tx[0]); //tgl masuk
          //ambil jam menitnya saja
          tx = tx[1].split(":");
          isi[i][1] = tx[0] + ":" + tx[1]; //jam masuk

          isi[i][2] = ToolsOnly.uang_titik(rs.getString("no_reg")); //noreg
          isi[i][3] = rs.getString("no_bed"); //no bed
          // Bed number "0" is shown as "-- BARU --". load_detail_ok refuses to open such a row,
          // and the colouring loop below highlights it.
          if (isi[i][3].equalsIgnoreCase("0"))
            isi[i][3] = "-- BARU --";

          isi[i][4] = Registrasi.titik6_no_px(rs.getString("no_pasien")); //norm

          isi[i][5] = rs.getString("pasien_tampil");
          isi[i][6] = rs.getString("status").toUpperCase(); //status
          isi[i][7] = rs.getString("klasifikasi"); //klasifikasi

          isi[i][8] = rs.getString("jenis"); //jenis
          isi[i][9] = rs.getString("penjamin_3");

          //gabungkan penjamin 3, 1 dan 2 dipisah koma
          if (rs.getString("penjamin_1").trim().length() > 0) {
            if (isi[i][9].trim().length() > 0)
              isi[i][9] = isi[i][9] + ", ";

            isi[i][9] = isi[i][9] + rs.getString("penjamin_1");
          }
          if (rs.getString("penjamin_2").trim().length() > 0) {
            if (isi[i][9].trim().length() > 0)
              isi[i][9] = isi[i][9] + ", ";

            isi[i][9] = isi[i][9] + rs.getString("penjamin_2");
          }


          isi[i][10] = rs.getString("inap_jalan"); //rawat inap/jalan

          if (rs.getString("inap_jalan").equalsIgnoreCase("Rawat Jalan"))
            isi[i][11] = rs.getString("asal_poli_jika_rajal"); //nama ruang

          else
            isi[i][11] = rs.getString("asal_kamar_jika_ranap"); //nama ruang

          isi[i][12] = rs.getString("no_ref_upf"); //ref UPF
          i++;
        }
      }
    }
    catch (Exception p) {}
    dbs.close();

    Object[] hd = {
        "Tgl Daftar", "Jam", "No Reg", "No Bed", "No RM", "Pasien", "Status",
        "Klasifikasi", "Jenis", "Penjamin", "Rawat Inap/Jalan", "Poli / Kamar",
        "Ref UPF"};

    jScrollPane2.getViewport().remove(jTable2);
    jTable2 = new NewJTable(isi, hd);
    jScrollPane2.getViewport().add(jTable2);
    // jTable2 is a new object on every load, so the mouse listener has to be attached again each
    // time.
    jTable2.addMouseListener(new TransfusiDarah_jTable2_mouseAdapter(this));

    int[] w = {17, 12, 20, 15, 20, 40, 19, 28, 25, 30, 30, 35, 15};
    ToolsOnly.setTableWidth(jTable2, w, ToolsOnly.getMaxScreen().getWidth());
    //beri warna pada no bed baru dan status
    Color cr = new Color(200, 0, 0);
    Color cg = new Color(0, 200, 0);
    for (i = 0; i <= jTable2.getRowCount() - 1; i++) {
      if (isi[i][3].equalsIgnoreCase("-- BARU --")) {
        jTable2.setBackgroundColorAtRowColumn(new Color(200, 50, 50), i, 3);
        jTable2.setBackgroundColorAtRowColumn(new Color(200, 50, 50), i, 6);
      }
      //kalau pulang beri warna merah
      if (!isi[i][6].equalsIgnoreCase("MASUK"))
        jTable2.setBackgroundColorAtRowColumn(cr, i, 6);
      else
        jTable2.setBackgroundColorAtRowColumn(cg, i, 6);

    }
  }


  void load_resep_creator(DbSoap dbs) {
    jButton42.setToolTipText("Update nama paket Resep : \"" +
                             String.valueOf(jComboBox12.getSelectedItem()) +
                             "\" tersebut dengan isi pada list dibawah ini");
    jButton43.setToolTipText("Hapus template Resep : \"" +
      String.valueOf(jComboBox12.getSelectedItem()) + "\"");
    // The placeholder stays when no paket_resep row matches the selected name.
    jLabel513.setText("Created by ?");

    ResultSet rs = dbs.selectPure(
        "SELECT dokter from paket_resep where nama_paket = '" +
        DbSoap.set_valid_illegalChar(String.valueOf(jComboBox12.getSelectedItem())) + "' LIMIT 1");
    try {
      if (rs.next()) {
        jLabel513.setText("By : " + rs.getString("dokter"));
      }
    }
    catch (Exception p) {}
  }

  void load_tagihan_kasir(String no_rm) {
    DbSoap dbs = new DbSoap();
    // Only charges whose faktur is still '-' are listed. These are the items not yet put on an
    // invoice.
    ResultSet rs = dbs.selectPure(
        "select keterangan, harga_satuan, total, poli, id_dokter, tgl, jam from faktur_detail_prebayar where faktur = '-' and cib = '" +
        DbSoap.set_valid_illegalChar(String.valueOf(Registrasi.remove_titik(no_rm))) + "' order by inc ASC");
    String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][8];
    int i = 0;
    int TOT = 0;
    try {
      if (rs != null) {
        while (rs.next()) {
          isi[i][0] = rs.getString("keterangan");
          isi[i][1] = ToolsOnly.uang_titik(rs.getString("harga_satuan"));
          isi[i][2] = rs.getString("total");

          // The line total falls back to "0" when the price or quantity cannot be read as an int,
          // so one bad row does not stop the sum.
          isi[i][3] = "0";
          try {
            isi[i][3] = ToolsOnly.uang_titik(rs.getInt("harga_satuan") *
                rs.getInt("total"));

          }
          catch (Exception p) {}
          // TOT is summed from the formatted line totals after stripping the dots. For example,
          // price 15000 with quantity 2 adds 30000.
          TOT += ToolsOnly.remove_titik(isi[i][3]);

          isi[i][4] = rs.getString("poli");
          isi[i][5] = rs.getString("id_dokter");

          isi[i][6] = ToolsOnly.invertDate(rs.getString("tgl"));
          isi[i][7] = rs.getString("jam");
          i++;
        }
      }
    }
    catch (Exception p) {}
    dbs.close();
    Object[] hd = {
        "Nama Item", "Tarif", "Qty", "Total", "Poli/ Unit/ Group", "Dokter",
        "Tanggal", "jam"
    };
    // ",00" is appended because TOT holds whole rupiah only.
    jLabel42.setText("Total : Rp " + ToolsOnly.uang_titik(TOT) + ",00");

    jScrollPane4.getViewport().remove(jTable4);
    jTable4 = new NewJTable(isi, hd);
    jScrollPane4.getViewport().add(jTable4);
    int[] wmax = {
        150, 0, 0, 0, 100, 130, 0, 0};
    ToolsOnly.setAutoFeed(jTable4, wmax);

  }


  void nama_icd9cm_keyReleased(KeyEvent e) {
    if (e.getKeyCode() == KeyEvent.VK_ENTER)
      RekamMedis.find_ICD9CM(kode_icd9cm, nama_icd9cm);
  }


  void numero_keyReleased(KeyEvent e) {
    if (e.getKeyCode() == KeyEvent.VK_ENTER)
      add_resep();
  }


  void obat_alkes_actionPerformed(ActionEvent e) {
    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure(
        "select satuan, principal from barang where nama = '" +
        DbSoap.set_valid_illegalChar(obat_alkes.getSelectedItemString()) +
        "' LIMIT 1");
    try {
      if (rs.next()) {
        // When no barang row matches, dosis and principal keep their previous values.
        dosis.setSelectedItem(rs.getString("satuan"));
        principal.setText(rs.getString("principal"));
      }
    }
    catch (Exception p) {}
    dbs.close();
  }


  void obat_alkes_keyReleased(KeyEvent e) {
    if (e.getKeyCode() == e.VK_F5)
      isi_PUSAT();
  }


  void obat_alkes_keyTyped(KeyEvent e) {
    // BUFFER holds the text typed so far and is shared by the drug and all three doctor combos.
    // Escape clears it. Enter is never appended.
    if (e.getKeyChar() == KeyEvent.VK_ESCAPE)
      BUFFER = "";
    else if (e.getKeyChar() == KeyEvent.VK_ENTER) { //enter
      // An all-digit buffer on Enter is treated as a barcode. A non-numeric buffer on Enter just
      // reruns the search with the same text.
      if (ToolsOnly.isNumeric_Integer(BUFFER)) {
        //Jika barcode
        boolean isAda = false;
        DbSoap dbs = new DbSoap();
        //ambil namanya berdasarkan barcode
        ResultSet rs = dbs.selectPure(
            "select nama from barang where barcode='" + BUFFER + "' LIMIT 1");
        try {
          if (rs.next()) {
            isAda = true;
            BUFFER = rs.getString("nama");
          }
        }
        catch (Exception p) {}
        dbs.close();

        // A found barcode replaces the combo items with that single name and moves focus on. The
        // return skips the search below, so the combo is not refiltered.
        if (isAda) {
          this.obat_alkes.removeAllItems();
          this.obat_alkes.addItem(BUFFER);
          this.obat_alkes.setSelectedItem(BUFFER);
          jTextField2x.requestFocus();
          return;
        }
        else {
          JOptionPane.showMessageDialog(this,
                                        "Kode Barcode \"" + BUFFER +
                                        "\" yang anda masukkan, belum terdaftar.");
          // An unknown barcode clears the buffer, so the search below runs with empty text.
          BUFFER = "";
        }
      }
    }
    else if (e.getKeyChar() == KeyEvent.VK_BACK_SPACE) {
      // Backspace on an empty buffer leaves it empty.
      if (BUFFER.length() > 0)
        BUFFER = BUFFER.substring(0, (BUFFER.length() - 1));
    }
    else
      BUFFER = BUFFER + e.getKeyChar();

    DbSoap.cari_jcombo(this.obat_alkes, PUSAT_FOR_BARANG, BUFFER,
                       isBarangSearch_depan, true);
  }


  /**
   * Same buffer logic as the drug combo, without barcode handling. Text typed in one doctor combo
   * carries into the next until Escape is pressed.
   */
  void p1_keyTyped(KeyEvent e) {
    if (e.getKeyChar() == KeyEvent.VK_ESCAPE)
      BUFFER = "";
    else if (e.getKeyChar() == KeyEvent.VK_BACK_SPACE) {
      if (BUFFER.length() > 0)
        BUFFER = BUFFER.substring(0, (BUFFER.length() - 1));
    }
    else
      BUFFER = BUFFER + e.getKeyChar();

    DbSoap.cari_jcombo(p1, this.PUSAT_FOR_KARYAWAN, BUFFER,
                       isDokterKaryawanSearch_depan, true);

  }


  void p2_keyTyped(KeyEvent e) {
    if (e.getKeyChar() == KeyEvent.VK_ESCAPE)
      BUFFER = "";
    else if (e.getKeyChar() == KeyEvent.VK_BACK_SPACE) {
      if (BUFFER.length() > 0)
        BUFFER = BUFFER.substring(0, (BUFFER.length() - 1));
    }
    else
      BUFFER = BUFFER + e.getKeyChar();

    DbSoap.cari_jcombo(p2, this.PUSAT_FOR_KARYAWAN, BUFFER,
                       isDokterKaryawanSearch_depan, true);
  }


  void p3_keyTyped(KeyEvent e) {
    if (e.getKeyChar() == KeyEvent.VK_ESCAPE)
      BUFFER = "";
    else if (e.getKeyChar() == KeyEvent.VK_BACK_SPACE) {
      if (BUFFER.length() > 0)
        BUFFER = BUFFER.substring(0, (BUFFER.length() - 1));
    }
    else
      BUFFER = BUFFER + e.getKeyChar();

    DbSoap.cari_jcombo(p3, this.PUSAT_FOR_KARYAWAN, BUFFER,
                       isDokterKaryawanSearch_depan, true);
  }

}
