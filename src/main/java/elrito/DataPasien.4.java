package elrito;
import java.awt.Color;
import java.awt.Font;
import java.sql.ResultSet;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import cyvifen.NewPrintFreeText;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JPanel;
import talsalin.JScrollPane;
import talsalin.JTextField;

public class DataPasien
    extends JPanel implements Runnable {

  String[] ftr;
  JComboBox jComboBox28;

  JScrollPane jScrollPane1;
  NewJTable jTable1;
  JTextField jTextField1;

  JLabel p1, p2, p3, p4;
  /**
   * Lists today's UGD/IGD and outpatient visits plus every inpatient still marked MASUK, in that
   * order, and rebuilds the table with a count for each kind of care.
   */
  void cari_pasien_teregistrasi() {
    DbSoap dbs = new DbSoap();
    String TODAY = "";
    TODAY = DbSoap.getDate(false, dbs);
    String sql1 = "";
    String sql2 = "";
    if (jTextField1.getText().trim().length() > 0) {
      sql1 = " and (pasien_pribadi.nama like '%" +
          DbSoap.set_valid_illegalChar(jTextField1.getText().trim()) + "%' or pasien_pribadi.id like '%" +
          DbSoap.set_valid_illegalChar(jTextField1.getText().trim()) + "%') ";
      sql2 = " and (pasien_pribadi.nama like '%" +
          DbSoap.set_valid_illegalChar(jTextField1.getText().trim()) + "%' or pasien_pribadi.id like '%" +
          DbSoap.set_valid_illegalChar(jTextField1.getText().trim()) + "%') ";
    }
    // Choice 0 sorts visits by poli but inpatients by bed number; 1 sorts both by name; any other
    // index sorts by id.
    if (jComboBox28.getSelectedIndex() == 0) {
      sql1 += " order by poli ASC";
      sql2 += " order by nomor_bed ASC";
    }
    else if (jComboBox28.getSelectedIndex() == 1) {
      sql1 += " order by pasien_pribadi.nama ASC";
      sql2 += " order by pasien_pribadi.nama ASC";
    }
    else {
      sql1 += " order by pasien_pribadi.id ASC";
      sql2 += " order by pasien_pribadi.id ASC";
    }

    ResultSet rs1 = dbs.selectPure(
        "select id_pasien, nama, sex, tgl_lahir, alamat, kota, nama_dokter, poli, upf_history.tgl_jam, no_upf, agama, upf_history.jenis, penjamin, penjamin_2, penjamin_3 from upf_history, pasien_pribadi where id = id_pasien and inap_jalan = 'UGD/IGD' and tgl_jam like '" +
        TODAY + "%' " + sql1);

    ResultSet rs2 = dbs.selectPure(
        "select id_pasien, nama, sex, tgl_lahir, alamat, kota, nama_dokter, poli, upf_history.tgl_jam, no_upf, agama, upf_history.jenis, penjamin, penjamin_2, penjamin_3 from upf_history, pasien_pribadi where id = id_pasien and inap_jalan = 'Rawat Jalan' and tgl_jam like '" +
        TODAY + "%' " + sql1);

    // Inpatients are not filtered by TODAY: every stay with status_kamar 'MASUK' is listed,
    // whatever its check-in date.
    ResultSet rs3 = dbs.selectPure(
        "SELECT id, nama, sex, tgl_lahir, alamat, kota, dokter, nomor_bed, index_inap, remark_resep, tgl_check_in, jam_check_in, agama, kamarpakai.jenis, penjamin, penjamin_2, penjamin_3 FROM `kamarpakai`, `pasien_pribadi` where kamarpakai.idpasien = pasien_pribadi.id and kamarpakai.status_kamar = 'MASUK' " +
        sql2);

    // rs1 holds the UGD/IGD visits, rs2 the outpatient ones
    p1.setText("Pasien di Rawat Jalan : " +
               DbSoap.getResultSetRowCount(rs2));
    p2.setText("Pasien di Rawat Inap : " +
               DbSoap.getResultSetRowCount(rs3));
    p3.setText("Pasien di Rawat IGD : " +
               DbSoap.getResultSetRowCount(rs1));
    p4.setText("Total Pasien : " +
               (DbSoap.getResultSetRowCount(rs1) + DbSoap.getResultSetRowCount(rs2) + DbSoap.getResultSetRowCount(rs3)));

    // One row for each visit or stay. The shared counter i fills the rows from rs1, then rs2, then
    // rs3, so later sets start where earlier ones stopped.
    String[][] isi = new String[DbSoap.getResultSetRowCount(rs1) +
                         DbSoap.getResultSetRowCount(rs2) +
                         DbSoap.getResultSetRowCount(rs3)
                         ][13];
    int i = 0;

    // Any exception ends reading of this set. Rows filled so far are kept, and i carries on into
    // the next set.
    try {
      if (rs1 != null) {
        while (rs1.next()) {
          isi[i][0] = rs1.getString("id_pasien");
          isi[i][1] = rs1.getString("nama");
          // A failed age lookup leaves column 2 null but keeps the row. The inpatient loop has no
          // such guard, so there it ends that whole set.
          try {
            isi[i][2] = rs1.getString("sex") + " / " + DbSoap.berapa_umur_saya(dbs, TODAY, rs1.getString("tgl_lahir"));
          }
          catch (Exception p) {}
          isi[i][3] = rs1.getString("alamat") + ", " + rs1.getString("kota");
          isi[i][4] = rs1.getString("nama_dokter");
          isi[i][5] = rs1.getString("jenis");
          // Guarantors are joined as penjamin_3, then penjamin, then penjamin_2, skipping blanks.
          // For example "A", "" and "C" give "A, C".
          isi[i][6] = rs1.getString("penjamin_3");
          if (rs1.getString("penjamin").trim().length() > 0) {
            if (isi[i][6].trim().length() > 0)
              isi[i][6] = isi[i][6] + ", ";
            isi[i][6] = isi[i][6] + rs1.getString("penjamin");
          }
          if (rs1.getString("penjamin_2").trim().length() > 0) {
            if (isi[i][6].trim().length() > 0)
              isi[i][6] = isi[i][6] + ", ";
            isi[i][6] = isi[i][6] + rs1.getString("penjamin_2");
          }
          isi[i][7] = "UGD/IGD";
          // tgl_jam must be a date and a time separated by a space. Without the space, tx[1]
          // throws and reading of this set ends.
          String[] tx = rs1.getString("tgl_jam").split(" ");
          isi[i][8] = ToolsOnly.invertDate(tx[0]) + " " + tx[1];
          isi[i][9] = rs1.getString("poli");
          isi[i][10] = rs1.getString("agama");
          isi[i][11] = rs1.getString("no_upf");
          // Only inpatient rows carry a remark.
          isi[i][12] = "";
          i++;
        }
      }
    }
    catch (Exception p) {}
    try {
      if (rs2 != null) {
        while (rs2.next()) {
          isi[i][0] = rs2.getString("id_pasien");
          isi[i][1] = rs2.getString("nama");
          try {
            isi[i][2] = rs2.getString("sex") + " / " + DbSoap.berapa_umur_saya(dbs, TODAY, rs2.getString("tgl_lahir"));
          }
          catch (Exception p) {}
          isi[i][3] = rs2.getString("alamat") + ", " + rs2.getString("kota");
          isi[i][4] = rs2.getString("nama_dokter");
          isi[i][5] = rs2.getString("jenis");
          isi[i][6] = rs2.getString("penjamin_3");
          if (rs2.getString("penjamin").trim().length() > 0) {
            if (isi[i][6].trim().length() > 0)
              isi[i][6] = isi[i][6] + ", ";
            isi[i][6] = isi[i][6] + rs2.getString("penjamin");
          }
          if (rs2.getString("penjamin_2").trim().length() > 0) {
            if (isi[i][6].trim().length() > 0)
              isi[i][6] = isi[i][6] + ", ";
            isi[i][6] = isi[i][6] + rs2.getString("penjamin_2");
          }
          isi[i][7] = "Rawat Jalan";
          String[] tx = rs2.getString("tgl_jam").split(" ");
          isi[i][8] = ToolsOnly.invertDate(tx[0]) + " " + tx[1];
          isi[i][9] = rs2.getString("poli");
          isi[i][10] = rs2.getString("agama");
          isi[i][11] = rs2.getString("no_upf");
          isi[i][12] = "";
          i++;
        }
      }
    }
    catch (Exception p) {}
    try {
      if (rs3 != null) {
        while (rs3.next()) {
          isi[i][0] = rs3.getString("id");
          isi[i][1] = rs3.getString("nama");
          isi[i][2] = rs3.getString("sex") + " / " + DbSoap.berapa_umur_saya(dbs, TODAY, rs3.getString("tgl_lahir"));
          isi[i][3] = rs3.getString("alamat") + ", " + rs3.getString("kota");
          isi[i][4] = rs3.getString("dokter");
          isi[i][5] = rs3.getString("jenis");
          isi[i][6] = rs3.getString("penjamin_3");
          if (rs3.getString("penjamin").trim().length() > 0) {
            if (isi[i][6].trim().length() > 0)
              isi[i][6] = isi[i][6] + ", ";
            isi[i][6] = isi[i][6] + rs3.getString("penjamin");
          }
          if (rs3.getString("penjamin_2").trim().length() > 0) {
            if (isi[i][6].trim().length() > 0)
              isi[i][6] = isi[i][6] + ", ";
            isi[i][6] = isi[i][6] + rs3.getString("penjamin_2");
          }
          isi[i][7] = "Rawat Inap";
          isi[i][8] = ToolsOnly.invertDate(rs3.getString("tgl_check_in")) + " " +
              rs3.getString("jam_check_in");
          isi[i][9] = rs3.getString("nomor_bed");
          isi[i][10] = rs3.getString("agama");
          isi[i][11] = rs3.getString("index_inap");
          // Inpatient rows use the bed number in the Poli/Kamar column and index_inap in the
          // Reg/Index column.
          isi[i][12] = rs3.getString("remark_resep").trim();
          i++;
        }
      }
    }
    catch (Exception p) {}
    dbs.close();
    Object[] hd = {
        "No RM", "Nama Pasien", "Sex / Umur", "Alamat", "Dokter", "Jenis",
        "Penjamin", "Perawatan", "Kunjungan / MRS", "Poli / Kamar", "Agama",
        "Reg/Index", "Remark"};
    // The table is replaced rather than updated, so the mouse listener has to be attached to each
    // new instance.
    jScrollPane1.getViewport().remove(jTable1);
    jTable1 = new NewJTable(isi, hd);
    jScrollPane1.getViewport().add(jTable1);
    jTable1.addMouseListener(new DataPasien_jTable1_mouseAdapter(this));
    // Thirteen widths, one for each header column.
    int[] w = {
        15, 40, 30, 45, 40, 23, 33, 20, 15, 23, 15, 16, 12};
    ToolsOnly.setTableWidth(jTable1, w);
    // colour each row by type of care
    for (i = 0; i <= jTable1.getRowCount() - 1; i++) {
      // Pink for UGD/IGD, green for Rawat Jalan, blue for everything else, read from column 7.
      if (isi[i][7].equalsIgnoreCase("UGD/IGD"))
        jTable1.setBackgroundColorAtRow(new Color(230, 180, 180), i);
      else if (isi[i][7].equalsIgnoreCase("Rawat Jalan"))
        jTable1.setBackgroundColorAtRow(new Color(180, 230, 180), i);
      else
        jTable1.setBackgroundColorAtRow(new Color(180, 180, 230), i);
    }

  }

  /**
   * Prints a large patient label. top and left shift every item.
   */
  public static void cetak_label_pasien_ukuran_besar(String no_pasien, int top,
      int left) {
    // The number has its dots removed before every query. It is reformatted for printing at index
    // 7.
    no_pasien = Registrasi.remove_titik(no_pasien);
    String nama = "";
    String sex = "";
    String tlahir = "";
    String alamat = "";
    String telp = "";
    // These defaults are printed only when no patient row is found.
    String darah = "?";
    String agama = "-";
    String pekerjaan = "-";
    String pendidikan = "-";
    String nama_keluarga_lainnya = "-";
    String hubungan_keluarga_lainnya = "-";
    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure(
        "select nama, tgl_lahir, alamat, kota, sex, darah, agama, telp, pekerjaan, pendidikan, suami_istri from pasien_pribadi where id = '" +
        DbSoap.set_valid_illegalChar(Registrasi.remove_titik(no_pasien)) + "' LIMIT 1");
    try {
      if (rs.next()) {
        nama = rs.getString("nama").trim();
        tlahir = ToolsOnly.invertDate(rs.getString("tgl_lahir"));
        alamat = rs.getString("alamat") + ", " + rs.getString("kota");
        sex = rs.getString("sex");
        darah = rs.getString("darah");
        agama = rs.getString("agama");
        telp = rs.getString("telp");
        pekerjaan = rs.getString("pekerjaan");
        pendidikan = rs.getString("pendidikan");
        nama_keluarga_lainnya = rs.getString("suami_istri");
      }
    }
    catch (Exception p) {}
    rs = dbs.selectPure(
        "select hubungan from pasien_keluarga where id_pasien = '" +
        DbSoap.set_valid_illegalChar(no_pasien) + "' LIMIT 1");
    try {
      if (rs.next()) {
        hubungan_keluarga_lainnya = rs.getString("hubungan");
      }
    }
    catch (Exception p) {}
    // The family name comes from suami_istri, but it is printed only when a pasien_keluarga
    // relation exists. Otherwise the label shows ": -".
    if (hubungan_keluarga_lainnya.trim().length() == 0)
      nama_keluarga_lainnya = "";

    // tlahir was inverted for display, so it is inverted back for the age call. The '#'-separated
    // result gives years, months and days in um[0], um[1] and um[2].
    String[] um =
        DbSoap.berapa_umur_saya_TahunBulanHari_pagar_delimiter(DbSoap.getDate(
        false, dbs), ToolsOnly.invertDate(tlahir)).split("#");
    dbs.close();
    // feature 21, fifth flag: whether the institution name is printed as header
    String[] ftr = ToolsOnly.read("fitur.inf", false).split("#");
    String[] tmp = ftr[21].split("AND");
    boolean isHeaderInstitusiTampil = false;
    if (tmp[4].equalsIgnoreCase("TAMPILKAN_HEADER_INSTITUSI"))
      isHeaderInstitusiTampil = true;

    Font f1 = new Font("Dialog", Font.BOLD, 13);
    Font f2 = new Font("Dialog", Font.PLAIN, 10);
    // Items are identified by fixed slot numbers and placed only by x and y, so slot order need
    // not follow the layout.
    String[] isi = new String[40];
    Font[] fx = new Font[isi.length];
    float[] x = new float[isi.length];
    float[] y = new float[isi.length];

    if (isHeaderInstitusiTampil) {
      isi[17] = ToolsOnly.getNamaRumahSakit();
      fx[17] = f1;
      x[17] = 8+left;
      // The header sits 20 units above the No RM line, at top - 10.
      y[17] = 10 + top - 20;
    }

    isi[0] = "No RM";
    fx[0] = f1;
    // Captions sit at x 8 and values at x 70. Rows are 20 units apart, from top + 10 to top + 130.
    // Extra fields share rows at x 230 and x 350.
    x[0] = 8+left;
    y[0] = 10 + top;

    isi[1] = "Nama";
    fx[1] = f1;
    x[1] = 8+left;
    y[1] = 30 + top;

    isi[2] = "Tgl Lahir";
    fx[2] = f2;
    x[2] = 8+left;
    y[2] = 50 + top;

    isi[3] = "Alamat";
    fx[3] = f2;
    x[3] = 8+left;
    y[3] = 70 + top;

    isi[4] = "Telpon";
    fx[4] = f2;
    x[4] = 8+left;
    y[4] = 90 + top;

    isi[5] = "Pendidikan";
    fx[5] = f2;
    x[5] = 8+left;
    y[5] = 110 + top;

    isi[6] = "Keluarga ";
    fx[6] = f2;
    x[6] = 8+left;
    y[6] = 130 + top;

    isi[7] = ": " + Registrasi.titik6_no_px(Registrasi.remove_titik(no_pasien));
    fx[7] = f1;
    x[7] = 70+left;
    y[7] = 10 + top;

    isi[8] = ": " + nama + "  (" + sex + ")";
    fx[8] = f1;
    x[8] = 70+left;
    y[8] = 30 + top;

    isi[9] = ": " + tlahir + " (" + um[0] + " Thn, " + um[1] + " Bln, " + um[2] +
        " Hri)";
    fx[9] = f2;
    x[9] = 70+left;
    y[9] = 50 + top;

    isi[15] = "Gol.Darah  : " + darah;
    fx[15] = f2;
    x[15] = 230+left;
    y[15] = 50 + top;

    isi[16] = "Agama  : " + agama;
    fx[16] = f2;
    x[16] = 350+left;
    y[16] = 50 + top;

    isi[10] = ": " + alamat;
    fx[10] = f2;
    x[10] = 70+left;
    y[10] = 70 + top;

    isi[11] = ": " + telp;
    fx[11] = f2;
    x[11] = 70+left;
    y[11] = 90 + top;

    isi[12] = ": " + pendidikan;
    fx[12] = f2;
    x[12] = 70+left;
    y[12] = 110 + top;

    isi[14] = "Pekerjaan  : " + pekerjaan;
    fx[14] = f2;
    x[14] = 230+left;
    y[14] = 110 + top;

    if (nama_keluarga_lainnya.trim().length() > 0) {
      isi[13] = ": " + nama_keluarga_lainnya + " (" +
          hubungan_keluarga_lainnya + ")";
      fx[13] = f2;
      x[13] = 70+left;
      y[13] = 130 + top;
    }
    else {
      isi[13] = ": -";
      fx[13] = f2;
      x[13] = 70+left;
      y[13] = 130 + top;
    }

    NewPrintFreeText pr = new NewPrintFreeText();
    // Offsets are zero here because top and left are already added to every coordinate.
    pr.top = 0;
    pr.left = 0;
    pr.printNow(isi, fx, x, y);
  }

  /**
   * Prints a small label. w and h are passed to the printer as the paper size.
   */
  public static void cetak_label_pasien_ukuran_kecil_1_5x5(String no_pasien,
      int top, int left, int w, int h) {
    String nama = "";
    String tlahir = "";
    String sex = "";
    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure(
        "select nama, tgl_lahir, alamat, kota, sex, telp, hp from pasien_pribadi where id = '" +
        DbSoap.set_valid_illegalChar(Registrasi.remove_titik(no_pasien)) + "' LIMIT 1");
    try {
      if (rs.next()) {
        // The name is upper-cased, and its length chooses the layout below.
        nama = rs.getString("nama").trim().toUpperCase();
        tlahir = ToolsOnly.invertDate(rs.getString("tgl_lahir"));
        sex = rs.getString("sex");
      }
    }
    catch (Exception p) {}
    String[] um =
        DbSoap.berapa_umur_saya_TahunBulanHari_pagar_delimiter(DbSoap.getDate(
        false, dbs), ToolsOnly.invertDate(tlahir)).split("#");
    dbs.close();

     // Both fonts are the same bold 7 point.
     Font f1 = new Font("Dialog", Font.BOLD, 7);
     Font f2 = new Font("Dialog", Font.BOLD, 7);
    String[] isi = new String[40];
    Font[] fx = new Font[isi.length];
    float[] x = new float[isi.length];
    float[] y = new float[isi.length];
    String[] tmp = ToolsOnly.read("fitur.inf", false).split("#")[21].split("AND");
    // The header takes the row at top + 10, and the lines below follow 8 units apart at 18, 26 and
    // 34.
    if (tmp[4].equalsIgnoreCase("TAMPILKAN_HEADER_INSTITUSI")) {
      isi[3] = ToolsOnly.getNamaRumahSakit();
      fx[3] = f1;
      x[3] = 8+left;
      y[3] = 10 + top;
    }

    isi[0] = "No RM";
    fx[0] = f2;
    x[0] = 8+left;
    y[0] = 18 + top;

    isi[1] = "Nama";
    fx[1] = f2;
    x[1] = 8+left;
    y[1] = 26 + top;

    isi[2] = "T.Lahir";
    fx[2] = f2;
    x[2] = 8+left;
    y[2] = 34 + top;

    // long names drop the captions and start at the left margin
    if (nama.length() < 25) {
    isi[6] = ": " + Registrasi.titik6_no_px(Registrasi.remove_titik(no_pasien)) + "  [" + sex + "]";
    fx[6] = f2;
    x[6] = 40+left;
    y[6] = 18 + top;

    isi[7] = ": " +
        nama;
    fx[7] = f2;
    x[7] = 40+left;
    y[7] = 26 + top;
    }
    else {
      // The No RM and Nama captions are blanked so the values, moved to x 8, do not overlap them.
      // T.Lahir keeps its caption.
      isi[0] = "";
      isi[6] = Registrasi.titik6_no_px(Registrasi.remove_titik(no_pasien)) + "   [" + sex + "]";
      fx[6] = f2;
      x[6] = 8+left;
      y[6] = 18 + top;

      isi[1] = "";
      isi[7] = nama;
      fx[7] = f2;
      x[7] = 8+left;
      y[7] = 26 + top;
    }

    // The birth date stays at x 40 in both layouts.
    isi[8] = ": " + tlahir + " (" + um[0] + "Thn, " + um[1] + " Bln, " +
        um[2] +
        "Hri)";
    fx[8] = f2;
    x[8] = 40+left;
    y[8] = 34 + top;

    NewPrintFreeText pr = new NewPrintFreeText();
    pr.top = 0;
    pr.left = 0;
    pr.width_x = w;
    pr.height_x = h;
    pr.printNow(isi, fx, x, y);
  }

}
