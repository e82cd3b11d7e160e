package elrito;
import java.awt.Color;
import java.sql.ResultSet;
import javax.swing.event.AncestorEvent;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JButton;
import talsalin.JComboBox;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextField;

public class RekamMedis
    extends JTabbedPane
    implements Runnable {

  JButton jButton11;
  JComboBox jComboBox1;
  JComboBox jComboBox10;
  JComboBox jComboBox11;
  JComboBox jComboBox21;
  JComboBox jComboBox22;
  JComboBox jComboBox3;
  JComboBox jComboBox33;
  JComboBox jComboBox4;
  JComboBox jComboBox5;
  JComboBox jComboBox8;
  JComboBox jComboBox9;
  JComboBox jPoli;
  JTextField jTextField10;
  JTextField jTextField11;
  JTextField jTextField112;
  JTextField jTextField12;
  JTextField jTextField14;

  JScrollPane jScrollPane20;
  NewJTable jTable11;
  JScrollPane jScrollPane12;
  NewJTable jTable6;
  JScrollPane jScrollPane16;
  NewJTable jTable7;
  JScrollPane jScrollPane19;
  NewJTable jTable10;
  JScrollPane jScrollPane17;
  NewJTable jTable8;

  JComboBox polix;

  void this_ancestorRemoved(AncestorEvent e) {
    dispose_frame();
  }

  void update_isi_poli_tindakan() {
    jComboBox8.removeAllItems();
    jComboBox8.addItem("SEMUA POLI");

    jComboBox10.removeAllItems();
    jComboBox10.addItem("SEMUA POLI");

    polix.removeAllItems();
    polix.addItem("SEMUA POLI");

    jComboBox3.removeAllItems();
    jComboBox5.removeAllItems();
    jComboBox5.addItem("SEMUA POLI");

    jComboBox33.removeAllItems();
    jComboBox33.addItem("SEMUA POLI");

    jPoli.removeAllItems();

    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure("SELECT nama FROM `poli` where atribut_obyek = 'Poli' or atribut_obyek = 'Fisioterapi' ORDER BY nama ASC");
    try {
      if (rs != null)
        while (rs.next()) {
          jComboBox3.addItem(rs.getString("nama"));
          jComboBox33.addItem(rs.getString("nama"));
          jComboBox5.addItem(rs.getString("nama"));
          jComboBox8.addItem(rs.getString("nama"));
          jComboBox10.addItem(rs.getString("nama"));
          jPoli.addItem(rs.getString("nama"));
          polix.addItem(rs.getString("nama").toUpperCase());
        }
    }
    catch (Exception excp) {}

    jComboBox3.addItem("UGD/IGD");
    jComboBox5.addItem("UGD/IGD");
    jComboBox8.addItem("UGD/IGD");
    jComboBox10.addItem("UGD/IGD");
    jPoli.addItem("UGD/IGD");
    polix.addItem("UGD/IGD");

    jComboBox5.addItem("---------------");
    jComboBox8.addItem("---------------");
    jComboBox10.addItem("---------------");

    jComboBox22.removeAllItems();
    jComboBox22.addItem("-- Semua Kamar --");

    jPoli.addItem("-----------------");
    jComboBox3.addItem("-------------------");

    rs = dbs.selectPure("SELECT * from kamar order by nama ASC");
    try {
      if (rs != null)
        while (rs.next()) {
          jPoli.addItem(rs.getString("nama"));
          jComboBox5.addItem(rs.getString("nama"));
          jComboBox8.addItem(rs.getString("nama"));
          jComboBox10.addItem(rs.getString("nama"));
          jComboBox22.addItem(rs.getString("nama"));
          jComboBox3.addItem(rs.getString("nama"));
        }
    }
    catch (Exception p) {}

    dbs.close();
  }

  void update_kembali() {
// ini berkas yang sudah keluar poli, tinggal ditampung ke lemari...
    String sql = "";
    if (jComboBox10.getSelectedIndex() == 0) {
      sql = " posisi_berkas like 'UPF : %' ";
    }
    else {
      sql = " posisi_berkas = 'UPF : " + jComboBox10.getSelectedItem() + "' ";
    }

    if (jTextField112.getText().trim().length() > 0) {
      if (isNomerRM_Format(jTextField112.getText().trim())) {
        sql += " and id_pasien like '%" + DbSoap.set_valid_illegalChar(jTextField112.getText().trim()) + "%' ";
      }
      else {
        sql += " and nama like '%" + DbSoap.set_valid_illegalChar(jTextField112.getText().trim()) + "%' ";
      }
    }

    String order;
    if (jComboBox11.getSelectedIndex() == 0) {
      order = " id_pasien ";
    }
    else {
      order = " pasien_pribadi.nama ";
    }

    DbSoap dbs = new DbSoap();
    String now = DbSoap.getDate(false, dbs);

    ResultSet rs = dbs.selectPure(
        "select id_pasien, nama, posisi_berkas from berkas_rekam_medis, pasien_pribadi where " + sql +
        " and berkas_rekam_medis.id_pasien = pasien_pribadi.id order by " + order + " ASC");

    String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][6]; // 6 elemen..!
    String tgl_jam = "";
    int i = 0;

    try {
      if (rs != null)
        while (rs.next()) {
          tgl_jam = "";
// cari nomer upf-nya...!
          isi[i][0] = "tidak terlacak..???";
          ResultSet rs1 = dbs.selectPure(
              "select no_upf, tgl_jam from upf_history where id_pasien ='" + rs.getString("id_pasien") +
              "' and status_berkas_RM = 'Sudah terkirim di Poli' LIMIT 1");
          try {
            if (rs1.next()) {
              isi[i][0] = rs1.getString("no_upf");
              tgl_jam = rs1.getString("tgl_jam");
            }
          }
          catch (Exception p) {}

          isi[i][1] = Registrasi.titik6_no_px( (rs.getString("id_pasien")));
          isi[i][2] = rs.getString("nama");

          String[] dx = rs.getString("posisi_berkas").split(":");
          isi[i][3] = dx[1].trim();

          try { // selisih dengan hari skrg
            dx = tgl_jam.split(" ");
            isi[i][5] = DbSoap.getDate_selisih(dx[0], now, true) + " hari";
          }
          catch (Exception p) {}
          i += 1;
        }
    }
    catch (Exception p) {}

    dbs.close();

    Object[] hd = new Object[] {"No UPF", "No. RM", "Nama Pasien", "Dari Poli", "Tgl Pemakaian", "Keterlambatan"};
    jScrollPane20.getViewport().remove(jTable11);
    jTable11 = new NewJTable(isi, hd);
    jScrollPane20.getViewport().add(jTable11);

    jTable11.addMouseListener(new RekamMedis_jTable11_mouseAdapter(this));

    int[] w = {35, 35, 130, 65, 35, 40};
    ToolsOnly.setTableWidth(jTable11, w);

  }

  void update_kiriman() {
    String sql = "";
    if (jComboBox8.getSelectedIndex() != 0) {
      sql = " and poli ='" + jComboBox8.getSelectedItem() + "' ";
    }

    if (jTextField14.getText().length() > 0) {
      if (jComboBox9.getSelectedIndex() == 0) {
        sql += " and id_pasien like '" + DbSoap.set_valid_illegalChar(jTextField14.getText().trim()) + "%' ";
      }
      else {
        sql += " and nama like '" + DbSoap.set_valid_illegalChar(jTextField14.getText().trim()) + "%' ";
      }
    }

    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure(
        "select id_pasien, nama, poli, nama_dokter, ekspedisi.tgl_jam, id_pegawai, ekspedisi.no_ekspedisi, upf_history.no_upf, " +
        "penjamin, penjamin_2, penjamin_3 from ekspedisi, ekspedisi_detail, upf_history, pasien_pribadi " +
        "where pasien_pribadi.id = upf_history.id_pasien and ekspedisi_detail.no_upf = upf_history.no_upf and " +
        "ekspedisi_detail.no_ekspedisi = ekspedisi.no_ekspedisi and status_kirim = 'Sedang dikirim' " + sql +
        " order by ekspedisi.tgl_jam DESC LIMIT 1000");
    String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][10]; // 10 elemen..!
    int i = 0;
    try {
      if (rs != null)
        while (rs.next()) {
          isi[i][0] = Registrasi.titik6_no_px( (rs.getString("id_pasien")));
          isi[i][1] = rs.getString("nama");
          isi[i][2] = rs.getString("poli");
          isi[i][3] = rs.getString("nama_dokter");

          String[] dx = rs.getString("tgl_jam").split(" ");
          isi[i][4] = ToolsOnly.invertDate(dx[0]);
          isi[i][5] = dx[1];

          isi[i][6] = DbSoap.getNamaPersonil(rs.getString("id_pegawai"));
          isi[i][7] = rs.getString("no_ekspedisi");
          isi[i][8] = rs.getString("no_upf");
          isi[i][9] = rs.getString("penjamin_3");
          i += 1;
        }
    }
    catch (Exception p) {}
    dbs.close();
    Object[] hd = new Object[] {
        "No. RM", "Nama Pasien", "Poli / Kamar Tujuan", "Terdaftar untuk dokter", "Tgl Kirim", "Jam Kirim",
        "Petugas Kirim", "No Sirkulasi", "No UPF", "Penjamin"};

    jScrollPane19.getViewport().remove(jTable10);
    jTable10 = new NewJTable(isi, hd);
    jScrollPane19.getViewport().add(jTable10);

    int[] w = {22, 40, 40, 37, 25, 25, 40, 22, 22, 20};
    ToolsOnly.setTableWidth(jTable10, w);

  }

  void update_nama_pengirim() {
    jTextField11.setText("");
    DbSoap dbs = new DbSoap();

    ResultSet rs = dbs.selectPure("select nama from tkar_bio where id = '" +
                                  DbSoap.set_valid_illegalChar(jTextField10.getText().trim()) + "' and status = 'Aktif' LIMIT 1");
    try {
      if (rs.next())
        jTextField11.setText(rs.getString("nama"));
    }
    catch (Exception p) {}
    dbs.close();
  }

  void update_panggilan_upf() {
    DbSoap dbs = new DbSoap();

    String sql = "";
    String tglx = DbSoap.getDate(false, dbs);

    if (jComboBox1.getSelectedIndex() == 0) {
      sql += " and tgl_jam like '" + tglx + "%' ";
    }

    if (jComboBox33.getSelectedIndex() != 0) {
      sql += " and poli = '" + jComboBox33.getSelectedItemString() + "' ";
    }

    if (jTextField12.getText().trim().length() > 0) {
      if (isNomerRM_Format(jTextField12.getText())) {
        sql += " and id_pasien like '%" + DbSoap.set_valid_illegalChar(Registrasi.remove_titik(jTextField12.getText())) + "%' ";
      }
      else {
        sql += " and pasien_pribadi.nama like '%" + DbSoap.set_valid_illegalChar(jTextField12.getText()) + "%' ";
      }
    }

    ResultSet rs = dbs.selectPure(
        "select no_upf, id_pasien, nama, poli, tgl_jam, nama_dokter, status from upf, pasien_pribadi where " +
        "upf.id_pasien = pasien_pribadi.id and (status = 'waiting' or status = 'care on') " + sql + " LIMIT 400");

    int i = 0;
    String[][] isi_table6 = new String[DbSoap.getResultSetRowCount(rs)][7];
    try {
      if (rs != null)
        while (rs.next()) {
          isi_table6[i][0] = rs.getString("no_upf");
          isi_table6[i][1] = Registrasi.titik6_no_px( (rs.getString("id_pasien")));
          isi_table6[i][2] = rs.getString("nama");
          isi_table6[i][3] = rs.getString("poli");

          String[] tg = rs.getString("tgl_jam").split(" ");
          isi_table6[i][4] = ToolsOnly.invertDate(tg[0]) + "/" + tg[1];

          isi_table6[i][5] = rs.getString("nama_dokter");
          isi_table6[i][6] = rs.getString("status");
          i += 1;
        }
    }
    catch (Exception pp) {}

    Object[] hd_table6 = new Object[] {
        "Reg", "No RM", "Nama", "Poli", "Tgl/Jam", "Dokter", "Status"};
    jScrollPane12.getViewport().remove(jTable6);
    jTable6 = new NewJTable(isi_table6, hd_table6);
    jScrollPane12.getViewport().add(jTable6);

// pengaturan size table
    int[] wmax = {0, 0, 100, 100, 0, 100, 0, 0, 0, 0, 0};
    ToolsOnly.setAutoFeed(jTable6, wmax);

    jTable6.addMouseListener(new RekamMedis_jTable6_mouseAdapter(this));

    for (i = 0; i <= jTable6.getRowCount() - 1; i++) {
      if (!isi_table6[i][jTable6.getColumnCount() - 1].equalsIgnoreCase("waiting")) {
        jTable6.setBackgroundColorAtRow(new Color(250, 170, 170), i);
      }
      else {
        jTable6.setBackgroundColorAtRow(new Color(250, 250, 255), i);
      }
    }

    String order = "";
    String sqlx = "";
    String today = DbSoap.getDate(false, dbs);
    if (jComboBox21.getSelectedIndex() != 0) {
      sqlx += " and inap_jalan = '" + jComboBox21.getSelectedItem() + "' ";
    }

    if (jComboBox4.getSelectedIndex() == 0) {
      order = " ORDER BY tgl_jam ASC";
    }
    else if (jComboBox4.getSelectedIndex() == 1) {
      order = " ORDER BY poli ASC";
    }
    else { // id pasien
      order = " ORDER BY id_pasien ASC";
    }

    // ambil data dr list kunjungan pasien dahulu, MANA YANG BELUM DIAMBIL REKAMNYA -> TB dari RM
    rs = dbs.selectPure(
        "select reg_daftar, tgl_jam, id_pasien, nama, poli, nama_dokter, inap_jalan, no_upf, upf_history.jenis, status_printing_tracer from " +
        "upf_history, pasien_pribadi where  pasien_pribadi.id = id_pasien and tgl_jam like '" + tglx + "%' " +
        sqlx + " and status_berkas_RM ='Tunggu dari RM' " + order);

    String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][11];
    i = 0;
    try {
      if (rs != null)
        while (rs.next()) {
          String[] dt = rs.getString("tgl_jam").split(" ");
          isi[i][0] = dt[1].trim();
          if (isi[i][0].endsWith(".0")) {
            isi[i][0] = isi[i][0].substring(0, 8);
          }

          // posisi berkas rekam medis pasien
          ResultSet rs2 = dbs.selectPure("select posisi_berkas from berkas_rekam_medis where id_pasien = '" +
                                         rs.getString("id_pasien") + "' LIMIT 1");
          try {
            if (rs2.next()) {
              if (rs2.getString("posisi_berkas").equalsIgnoreCase("Pasien Baru")) {
                isi[i][1] = "BARU";
              }
              else {
                isi[i][1] = rs2.getString("posisi_berkas").toUpperCase();
              }
            }
            else {
              isi[i][1] = "TANDON AKTIF"; // aneh. ada yg kosong
            }
          }
          catch (Exception pp) {}

          // pasien baru yang tidak mendaftar hari ini
          if (isi[i][1].equalsIgnoreCase("--- PASIEN BARU ---") &&
              !today.equalsIgnoreCase(rs.getString("reg_daftar"))) {
            isi[i][1] = "TANDON AKTIF";
          }

          isi[i][2] = Registrasi.titik6_no_px( (rs.getString("id_pasien")));
          isi[i][3] = rs.getString("nama");
          isi[i][4] = rs.getString("poli");
          isi[i][5] = rs.getString("nama_dokter");
          isi[i][6] = rs.getString("inap_jalan");
          isi[i][7] = rs.getString("jenis");
          isi[i][8] = "-";
          rs2 = dbs.selectPure("select no_urut from antrian where no_ref_upf = '" +
                               rs.getString("no_upf") + "' LIMIT 1");
          try {
            if (rs2.next()) {
              isi[i][8] = rs2.getString("no_urut");
            }
          }
          catch (Exception p) {}
          isi[i][9] = rs.getString("no_upf");

          isi[i][10] = rs.getString("status_printing_tracer");

          i += 1;
        }
    }
    catch (Exception p) {}
    dbs.close();

    Object[] hd = new Object[] {
        "Jam", "Posisi", "No RM", "Nama Pasien", "Poli Tujuan", "Dokter", "Perawatan", "Jenis", "Antrian", "No Reg", "Tracer"};
    jScrollPane16.getViewport().remove(jTable7);
    jTable7 = new NewJTable(isi, hd);
    jScrollPane16.getViewport().add(jTable7);

    jTable7.addMouseListener(new RekamMedis_jTable7_mouseAdapter(this));

    ToolsOnly.setAutoFeed(jTable7);

    for (i = 0; i <= jTable7.getRowCount() - 1; i++) {
      if (String.valueOf(jTable7.getValueAt(i, 6)).equalsIgnoreCase("Rawat Jalan")) {
        jTable7.setBackgroundColorAtRow(new Color(200, 200, 255), i);
      }
      else if (String.valueOf(jTable7.getValueAt(i, 6)).equalsIgnoreCase("Rawat Inap")) {
        jTable7.setBackgroundColorAtRow(new Color(200, 255, 200), i);
      }
      else {
        jTable7.setBackgroundColorAtRow(new Color(255, 220, 220), i);
      }

      if (isi[i][10].equalsIgnoreCase("BELUM DICETAK")) { // tracer belum dicetak...
        jTable7.setBackgroundColorAtRowColumn(new Color(220, 20, 20), i, 10);
      }

    }

    jButton11.setText("Refresh");

  }

  void update_trolley() {
    DbSoap dbs = new DbSoap();
    String tglx = DbSoap.getDate(false, dbs);
    ResultSet rs = dbs.selectPure(
        "Select id_pasien, poli, nama_dokter, no_upf, penjamin, penjamin_2, penjamin_3 from upf_history " +
        "where tgl_jam  like '" + tglx + "%' and status_berkas_RM ='Siap Kirim' order by poli ASC");
    String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][5]; // 5 elemen..!
    int i = 0;
    try {
      if (rs != null)
        while (rs.next()) {
          isi[i][0] = rs.getString("id_pasien");
          ResultSet rs2 = dbs.selectPure("select nama from pasien_pribadi where id ='" + isi[i][0] + "' LIMIT 1");
          try {
            if (rs2.next()) {
              isi[i][0] += " / " + rs2.getString("nama");
            }
          }
          catch (Exception p) {}
          isi[i][1] = rs.getString("poli");
          isi[i][2] = rs.getString("nama_dokter");
          isi[i][3] = rs.getString("no_upf");
          isi[i][4] = rs.getString("penjamin_3");
          if (isi[i][4].trim().length() == 0 && rs.getString("penjamin").trim().length() > 0) {
            isi[i][4] = rs.getString("penjamin");
          }
          i += 1;
        }
    }
    catch (Exception p) {}
    dbs.close();
    Object[] hd = new Object[] {
        "No. RM", "Poli Tujuan", "Dokter", "No Sirkulasi", "Penjamin"};

    jScrollPane17.getViewport().remove(jTable8);
    jTable8 = new NewJTable(isi, hd);
    jTable8.setBackground(new Color(190, 190, 255));
    jTable8.setOpaque(true);
    jScrollPane17.getViewport().add(jTable8);

    jTable8.addMouseListener(new RekamMedis_jTable8_mouseAdapter(this));

    int[] ww = {100, 45, 60, 25, 20};
    ToolsOnly.setTableWidth(jTable8, ww);

  }

}
