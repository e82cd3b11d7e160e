package elrito;
import java.awt.Color;
import java.sql.ResultSet;
import java.util.Arrays;
import java.util.Vector;
import javax.swing.JRadioButton;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.TJFrame;
import mibevia.TimePicker;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextField;

/**
 * Finance report tab: loads invoice history into edit fields and lists guarantor credit with its
 * settlement status.
 */
public class FrmKeuanganLaporan
    extends JTabbedPane
    implements Runnable {
  NewJTable jTable29;
  NewJTable jTable1;
  DatePicker datePicker111;
  DatePicker datePicker112;
  JComboBox jComboBox27;
  JScrollPane jScrollPane29;
  JLabel m1;
  JLabel m2;
  JLabel m3;
  JButton jButton74;

  /**
   * Fills the edit and history fields from the selected jTable1 row. A row must be selected. With
   * isShowWarning false, rows marked "BATAL" in column 2 are loaded too.
   */
  void load_history(boolean isShowWarning) {
    // This is cleared before the cancel check, so an early return leaves it empty rather than
    // holding the previous row's value.
    poli_before = "";
    if (String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 2)).
        equalsIgnoreCase("BATAL") && isShowWarning) {
      JOptionPane.showMessageDialog(this,
                                    "Transaksi " +
                                    String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 0)) +
                                    " telah dibatalkan");
      return;
    }

    int TOT = 0;
    int[] w = jTable1.getSelectedRows();
    for (int i = 0; i <= w.length - 1; i++) {
      try {
        TOT = (int) (TOT + ToolsOnly.remove_titik(jTable1.getValueAt(w[i], 7)));
      }
      catch (Exception t) {
        TOT = 0;
      }
    }

    String no_faktur = "";
    String tgl_faktur = "";
    String jenis = "";
    String penjamin = "";
    // walk back to the first row that carries an invoice number
    for (int i = jTable1.getSelectedRow(); i >= 0; i--) {
      no_faktur = String.valueOf(jTable1.getValueAt(i, 0));
      tgl_faktur = String.valueOf(jTable1.getValueAt(i, 2)) + " / " +
          String.valueOf(jTable1.getValueAt(i, 3));
      // The columns holding jenis and penjamin shift with the report type in jComboBox48: index 0
      // uses 13/14, index 1 or 2 uses 14/15, and any other index uses 16/17.
      if (jComboBox48.getSelectedIndex() == 0) {
        jenis = String.valueOf(jTable1.getValueAt(i, 13));
        penjamin = String.valueOf(jTable1.getValueAt(i, 14));
      }
      else if (jComboBox48.getSelectedIndex() == 1) {
        jenis = String.valueOf(jTable1.getValueAt(i, 14));
        penjamin = String.valueOf(jTable1.getValueAt(i, 15));
      }
      else if (jComboBox48.getSelectedIndex() == 2) {
        jenis = String.valueOf(jTable1.getValueAt(i, 14));
        penjamin = String.valueOf(jTable1.getValueAt(i, 15));
      }
      else {
        jenis = String.valueOf(jTable1.getValueAt(i, 16));
        penjamin = String.valueOf(jTable1.getValueAt(i, 17));
      }
      if (no_faktur.trim().length() > 0) {
        break;
      }
    }

    w1.setText(no_faktur);
    w2.setText(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 4)));
    w6.setText(jTable1.getStringValueAt(jTable1.getSelectedRow(), 5));
    w7.setText(jTable1.getStringValueAt(jTable1.getSelectedRow(), 5));
    poli_before = String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 10));
    jComboBox46.setSelectedItem(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 10)));

    // Column 12 must read "date / time". The date must have three dash-separated numbers, or the
    // split or parse throws.
    String[] tglx = String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 12)).split("/");
    tgl_jam_before = ToolsOnly.invertDate(tglx[0].trim()) + " " + tglx[1].trim();
    String[] t = tglx[0].trim().split("-");
    // The middle date part is the month, and setDate takes it zero-based, hence the minus one.
    tgl1.setDate(Integer.parseInt(t[0]), Integer.parseInt(t[1]) - 1,
                 Integer.parseInt(t[2]));
    jam1.setText(tglx[1].trim());

    jComboBox45.setSelectedItem(jenis.toUpperCase());
    w5.setSelectedItem(penjamin.toUpperCase());

    // w3 and w4 are only filled for report types other than index 0. For index 3 and above,
    // jRadioButton15 decides which column pair is read.
    if (jComboBox48.getSelectedIndex() != 0) {
      if (jComboBox48.getSelectedIndex() != 1 &&
          jComboBox48.getSelectedIndex() != 2) {
        if (jRadioButton15.isSelected()) {
          w3.setSelectedItem(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 11)));
          w4.setText(String.valueOf(ToolsOnly.remove_titik(jTable1.getValueAt(jTable1.getSelectedRow(), 13))));
        }
        else {
          w3.setSelectedItem(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 14)));
          w4.setText(String.valueOf(ToolsOnly.remove_titik(jTable1.getValueAt(jTable1.getSelectedRow(), 15))));
        }
      }
      else {
        w3.setSelectedItem(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 11)));
        w4.setText(String.valueOf(ToolsOnly.remove_titik(jTable1.getValueAt(jTable1.getSelectedRow(), 13))));
      }
    }

    h1.setText(no_faktur);
    h8.setText(tgl_faktur);
    h2.setText(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 4)));
    h3.setText(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 5)));
    h4.setText(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 6)));
    h5.setText(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 11)));
    h6.setText(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 12)));
    h7.setText(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 10)));

    // The pharmacy notice is reset first so a result from the previously selected row never stays
    // visible.
    jLabel1613.setVisible(false);
    jCheckBox5.setVisible(false);
    jCheckBox5.setSelected(false);
    jLabel1613.setText("Invoice juga memiliki transaksi di apotek dengan No: NOT FOUND");

    if (jCheckBox1.isSelected()) {
      jTextField4.setText(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 0)));
    }
    else {
      jTextField4.setText("");
    }

    // The pharmacy lookup runs only when jCheckBox1 is ticked and column 0 is not blank. It
    // matches on the row's date and time only, not on the invoice number.
    if (jTextField4.getText().trim().length() > 0) {
      DbSoap dbs = new DbSoap();
      ResultSet rs = dbs.selectPure(
          "Select no_faktur from faktur_apotik where tanggal = '" +
          DbSoap.set_valid_illegalChar(ToolsOnly.invertDate(jTable1.getStringValueAt(jTable1.getSelectedRow(), 2))) +
          "' and jam = '" + DbSoap.set_valid_illegalChar(jTable1.getStringValueAt(jTable1.getSelectedRow(), 3)) +
          "' LIMIT 1");
      try {
        if (rs.next()) {
          jLabel1613.setText("Invoice juga memiliki transaksi di apotek dengan No: " +
                             rs.getString("no_faktur"));
          jLabel1613.setVisible(true);
          jCheckBox5.setVisible(true);
          jCheckBox5.setSelected(true);
          jLabel1613.Blink();
        }
      }
      catch (Exception p) {}
      dbs.close();
    }
  }

  void load_laporan_penjamin() {
    // The window title serves as the progress display and is reset to the user caption on both
    // exits.
    adaptee.setTitle("Please wait...");

    String sql = "";
    String sqla = "";
    String sqlb = "";

    // The date range includes both end dates.
    sql = " where tanggal >= '" + datePicker111.getStringDate() + "' "
        + " and '" + datePicker112.getStringDate() + "' >= tanggal ";

    if (jTextField45.getText().trim().length() > 0) {

      // Text in medical-record number format filters on the record number (id or cib). Any other
      // text filters on the displayed patient name.
      if (RekamMedis.isNomerRM_Format(jTextField45.getText())) {

        sqla = " and id like '%" +
            DbSoap.set_valid_illegalChar(jTextField45.getText()) + "%' ";
        sqlb = " and cib like '%" +
            DbSoap.set_valid_illegalChar(jTextField45.getText()) + "%' ";
      }
      else {

        sqla = " and pasien_tampil like '%" +
            DbSoap.set_valid_illegalChar(jTextField45.getText()) + "%' ";
        sqlb = " and pasien_tampil like '%" +
            DbSoap.set_valid_illegalChar(jTextField45.getText()) + "%' ";
      }
    }

    // Index 0 of the guarantor combo means all guarantors.
    if (jComboBox25.getSelectedIndex() != 0) {
      sql += " and penjamin_bayar = '" +
          DbSoap.set_valid_illegalChar(String.valueOf(jComboBox25.getSelectedItem())) + "' ";
    }

    // Index 1 keeps invoices without a guarantor settlement code; any later index keeps settled
    // ones.
    if (jComboBox27.getSelectedIndex() != 0) {
      if (jComboBox27.getSelectedIndex() == 1) {
        sqla += " and length(trim(faktur_payment.kode_pelunasan_penjamin)) < 1 ";
        sqlb +=
            " and length(trim(faktur_apotik_payment.kode_pelunasan_penjamin)) < 1 ";
      }
      else {
        sqla += " and length(trim(faktur_payment.kode_pelunasan_penjamin)) > 1 ";
        sqlb +=
            " and length(trim(faktur_apotik_payment.kode_pelunasan_penjamin)) > 1 ";
      }
    }

    if (jTextField24.getText().trim().length() > 0) {
      sql += " and referensi like '%" +
          DbSoap.set_valid_illegalChar(jTextField24.getText().trim())
          + "%' ";
    }

    adaptee.setTitle("Step 1 : Memproses data faktur (jasa)");
    Vector vc = new Vector();
    DbSoap dbs = new DbSoap();

    // The shared where-clause uses unqualified tanggal, penjamin_bayar and referensi, so both
    // table pairs need these columns. Both queries drop guarantors of two characters or fewer and
    // "UMUM".
    ResultSet rs1 = dbs.selectPure(
        "select tanggal, jam, id, penjamin_bayar from faktur, faktur_payment  "
        + sql + sqla +
        " and faktur.faktur = faktur_payment.faktur and length(trim(penjamin_bayar)) > 2 and penjamin_bayar <> 'UMUM' order by faktur.faktur ASC");

    adaptee.setTitle("Step 2 : Memproses data apotek (obat)");

    ResultSet rs2 = dbs.selectPure(
        "select tanggal, jam, cib, penjamin_bayar from faktur_apotik, faktur_apotik_payment  "
        + sql + sqlb +
        " and faktur_apotik.no_faktur = faktur_apotik_payment.no_faktur and length(trim(penjamin_bayar)) > 2 and penjamin_bayar <> 'UMUM' order by faktur_apotik.no_faktur ASC");

    try {
      if (rs1 != null) {
        while (rs1.next()) {
          // Each key is "tanggal#jam#id#penjamin_bayar". The loop below splits it on "#" to
          // re-query each table, so none of these fields may contain "#".
          vc.addElement(rs1.getString("tanggal") + "#" + rs1.getString("jam") +
                        "#" + rs1.getString("id") + "#" +
                        rs1.getString("penjamin_bayar"));
        }
      }
    }
    catch (Exception p) {}

    try {
      if (rs2 != null) {
        while (rs2.next()) {
          String tmp = rs2.getString("tanggal") + "#" + rs2.getString("jam") +
              "#" + rs2.getString("cib") + "#" +
              rs2.getString("penjamin_bayar");
          // A pharmacy row with the same date, time, patient and guarantor key as a service
          // invoice is not added, so a visit with both invoices appears as one report row.
          if (!vc.contains(tmp)) {
            vc.addElement(tmp);
          }
        }
      }
    }
    catch (Exception p) {}

    // With no rows, the table is replaced by an empty one, and the title and button are restored
    // before returning.
    if (vc.size() == 0) {
      dbs.close();
      jScrollPane29.getViewport().remove(jTable29);
      jTable29 = new NewJTable();
      jScrollPane29.getViewport().add(jTable29);
      adaptee.setTitle("Keuangan [User : " + id_user + " / " +
                       DbSoap.getNamaPersonil(id_user) + "] " +
                       PLPP.getCodeNameVersionOnly());

      jButton74.setText("OK");

      JOptionPane.showMessageDialog(this,
                                    "Tidak ada transaksi pada tanggal tersebut.");
      return;
    }

    Object[] data = vc.toArray();
    Arrays.sort(data);

    Object[] hd = {
        "No RM", "Nama", "Alamat", "No Invoice (1)", "No Invoice (2)",
        "Penjamin", "Credit (Rp)", "Referensi", "Tgl/Jam Faktur", "Kode Lunas",
        "Tgl Pelunasan", "User Lunas"};

    String[][] isi = new String[data.length][hd.length];

    jScrollPane29.getViewport().remove(jTable29);
    jTable29 = new NewJTable(isi, hd);
    jScrollPane29.getViewport().add(jTable29);
    int[] wmax = {
        0, 100, 130, 0, 0, 140, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
    ToolsOnly.setAutoFeed(jTable29, wmax);

    adaptee.setTitle("Step 3 : Load data..");
    for (int i = 0; i <= isi.length - 1; i++) {

      // Columns 3 and 4 start empty because column 3 is trimmed below even when no service invoice
      // matches.
      isi[i][3] = "";
      isi[i][4] = "";
      String[] dt = String.valueOf(vc.elementAt(i)).split("#");
      isi[i][8] = ToolsOnly.invertDate(dt[0]) + " / " + dt[1];

      rs1 = dbs.selectPure(
          "select id, pasien_tampil, alamat_tampil, faktur.faktur, penjamin_bayar, nilai, faktur_payment.kode_pelunasan_penjamin, referensi from faktur, faktur_payment where faktur.faktur = faktur_payment.faktur and tanggal = '" +
          DbSoap.set_valid_illegalChar(dt[0].trim()) + "' and jam = '" +
          DbSoap.set_valid_illegalChar(dt[1].trim()) + "' and id = '" +
          DbSoap.set_valid_illegalChar(dt[2].trim()) + "' and penjamin_bayar = '" +
          DbSoap.set_valid_illegalChar(dt[3].trim()) +
          "' LIMIT 1");
      try {
        if (rs1.next()) {
          isi[i][0] = rs1.getString("id");
          isi[i][1] = rs1.getString("pasien_tampil");
          isi[i][2] = rs1.getString("alamat_tampil");
          isi[i][3] = rs1.getString("faktur");
          isi[i][5] = rs1.getString("penjamin_bayar");
          isi[i][6] = ToolsOnly.uang_titik(rs1.getString("nilai"));
          isi[i][7] = rs1.getString("referensi");
          isi[i][9] = "";
          isi[i][10] = "";
          isi[i][11] = "";

          if (rs1.getString("kode_pelunasan_penjamin").trim().length() > 0) {
            isi[i][9] = rs1.getString("kode_pelunasan_penjamin");

            ResultSet rsx = dbs.selectPure(
                "select tanggal, id_user from pelunasan_penjamin where kode_pelunasan_penjamin = '"
                + DbSoap.set_valid_illegalChar(rs1.getString("kode_pelunasan_penjamin")) + "' LIMIT 1");
            try {
              if (rsx.next()) {
                isi[i][10] = ToolsOnly.invertDate(rsx.getString("tanggal"));
                isi[i][11] = DbSoap.getNamaPersonil(rsx.getString("id_user"));
              }
            }
            catch (Exception p) {}

          }
        }
      }
      catch (Exception p) {}

      // A filled column 3 means the row was found among service invoices; only the matching
      // pharmacy invoice number is attached. Otherwise every column comes from the pharmacy
      // tables.
      if (isi[i][3].trim().length() > 0) {

        rs2 = dbs.selectPure(
            "select no_faktur from faktur_apotik where tanggal = '" +
            DbSoap.set_valid_illegalChar(dt[0].trim()) + "' and jam = '" +
            DbSoap.set_valid_illegalChar(dt[1].trim()) + "' and cib = '" +
            DbSoap.set_valid_illegalChar(dt[2].trim()) + "' LIMIT 1");

        try {
          if (rs2.next()) {
            isi[i][4] = rs2.getString("no_faktur");
          }
        }
        catch (Exception p) {}
      }
      else {

        rs2 = dbs.selectPure(
            "select cib, pasien_tampil, alamat_tampil, faktur_apotik.no_faktur, penjamin_bayar, nilai, faktur_apotik_payment.kode_pelunasan_penjamin, referensi from faktur_apotik, faktur_apotik_payment where faktur_apotik.no_faktur = faktur_apotik_payment.no_faktur  and  tanggal = '"
            + DbSoap.set_valid_illegalChar(dt[0].trim()) + "' and jam = '" +
            DbSoap.set_valid_illegalChar(dt[1].trim()) + "' and cib = '" +
            DbSoap.set_valid_illegalChar(dt[2].trim()) + "' and penjamin_bayar = '" +
            DbSoap.set_valid_illegalChar(dt[3]) + "' LIMIT 1");

        try {
          if (rs2.next()) {
            isi[i][0] = rs2.getString("cib");
            isi[i][1] = rs2.getString("pasien_tampil");
            isi[i][2] = rs2.getString("alamat_tampil");
            isi[i][4] = rs2.getString("no_faktur");
            isi[i][5] = rs2.getString("penjamin_bayar");
            isi[i][6] = ToolsOnly.uang_titik(rs2.getString("nilai"));
            isi[i][7] = rs2.getString("referensi");

            isi[i][9] = "";
            isi[i][10] = "";
            isi[i][11] = "";

            if (rs2.getString("kode_pelunasan_penjamin").trim().length() > 0 &&
                isi[i][4].trim().length() == 0) {
              isi[i][9] = rs2.getString("kode_pelunasan_penjamin");

              ResultSet rsx = dbs.selectPure(
                  "select tanggal, id_user from pelunasan_penjamin where kode_pelunasan_penjamin = '"
                  + DbSoap.set_valid_illegalChar(rs2.getString("kode_pelunasan_penjamin")) + "' LIMIT 1");
              try {
                if (rsx.next()) {
                  isi[i][10] = ToolsOnly.invertDate(rsx.getString("tanggal"));
                  isi[i][11] = DbSoap.getNamaPersonil(rsx.getString("id_user"));
                }
              }
              catch (Exception p) {}

            }

          }
        }
        catch (Exception p) {}

      }

      // Progress shows every 50 rows. The garbage collector runs every 350 rows, including row 0,
      // and column widths are refit once at row 350. For example, 800 rows update the title at 0,
      // 50, …, 750 and collect at 0, 350 and 700.
      if (i % 50 == 0) {
        adaptee.setTitle("Proses ke " + i + " dari " + isi.length);
        jTable29.repaint();

        if (i % 350 == 0) {
          if (i == 350) {
            ToolsOnly.setAutoFeed(jTable29, wmax);
          }

          Runtime.getRuntime().gc();
        }

      }

    } //-----for

    dbs.close(rs1, rs2);

    jTable29.addMouseListener(new FrmKeuanganLaporan_jTable29_mouseAdapter(this));

    ToolsOnly.setAutoFeed(jTable29, wmax);
    long BELUM = 0;
    long SUDAH = 0;
    // Rows with a settlement code in column 9 are coloured yellow and summed as paid; the rest are
    // coloured green and summed as unpaid. Column 6 holds the amount in uang_titik form, so
    // remove_titik turns it back into a number. The sums are longs so large totals do not overflow
    // int.
    for (int i = 0; i <= isi.length - 1; i++) {

      if (isi[i][9].trim().length() > 0) {
        jTable29.setBackgroundColorAtRow(new Color(255, 255, 120), i);
        SUDAH += ToolsOnly.remove_titik(isi[i][6]);
      }
      else {
        jTable29.setBackgroundColorAtRow(new Color(120, 255, 120), i);
        BELUM += ToolsOnly.remove_titik(isi[i][6]);
      }

    }

    m1.setText("Belum Lunas : Rp " + ToolsOnly.uang_titik(BELUM));
    m2.setText("Sudah Lunas : Rp " + ToolsOnly.uang_titik(SUDAH));
    m3.setText("Total : Rp " + ToolsOnly.uang_titik(SUDAH + BELUM));

    adaptee.setTitle("Keuangan [User : " + id_user + " / " +
                     DbSoap.getNamaPersonil(id_user) + "] " +
                     PLPP.getCodeNameVersionOnly());
    jButton74.setText("OK");
  }

  TJFrame adaptee;
  String id_user;
  String poli_before = "";
  String tgl_jam_before = "";
  JLabel jLabel1613;
  JTextField w4;
  JComboBox w5;
  JTextField h1;
  JTextField h2;
  JTextField h3;
  JTextField h4;
  JTextField h5;
  JTextField h6;
  JTextField h7;
  JTextField h8;
  JCheckBox jCheckBox5;
  JCheckBox jCheckBox1;
  JComboBox jComboBox46;
  JComboBox jComboBox45;
  JTextField w1;
  JTextField w2;
  JComboBox w3;
  JTextField jTextField4;
  TimePicker jam1;
  DatePicker tgl1;
  JRadioButton jRadioButton15;
  JTextField w6;
  JTextField w7;
  JTextField jTextField45;
  JTextField jTextField24;
  JComboBox jComboBox25;
  JComboBox jComboBox48;

}
