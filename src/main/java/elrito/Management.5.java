package elrito;
import java.awt.Color;
import java.awt.event.ActionEvent;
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

public class Management extends JTabbedPane implements Runnable {
  TJFrame tjframe;
  JScrollPane jScrollPane10;
  JLabel jLabel38;
  JButton jButton19;

  JButton jButton20;
  JComboBox jComboBox5;
  JTextField harga;
  JComboBox poli;
  JComboBox dokter;
  JComboBox qty;
  String id_user;
  JScrollPane jScrollPane7;
  JScrollPane jScrollPane11;
  JComboBox jComboBox6;
  JComboBox jComboBox13;

  DatePicker datePicker2;
  DatePicker datePicker3;

  JTextField jTextField9;
  JTextField jTextField8;
  JTextField jTextField7;

  JTextField jTextField6;
  JTextField jTextField11;

  JTextField jTextField12;

  NewJTable jTable5;
  NewJTable jTable6;
  NewJTable jTable7;
  NewJTable jTable8;
  NewJTable jTable9;

  void jButton19_actionPerformed(ActionEvent e) {
    if (jTextField6.getText().trim().length() == 0) {
      JOptionPane.showMessageDialog(this,
                                    "Anda harus memilih pasien yang ditambahkan ke Batch List");
      return;
    }
    if (jTextField11.getText().length() < 2) {
      JOptionPane.showMessageDialog(this,
                                    "Perhatian Transaksi yang dipilih belum dilock oleh petugas Kasir (Belum memiliki No Tagihan).\nMasih ada kemungkinan tambahan tindakan dalam tagihan ini, seluruh transaksi yang ditambahkan dalam batch harus diLock Piutang dahulu oleh Kasir.",
                                    "Konfirmasi", 0);
      return;
    }
    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure("select batch_no from perusahaan_claim_detail where no_posting = '" +
                                  jTextField11.getText() + "' LIMIT 1");
    try {
      if (rs.next()) {
        JOptionPane.showMessageDialog(this,
                                      "Perhatian tagihan Transaksi Kode \"" +
                                      jTextField11.getText() +
                                      "\" sudah di masukkan dalam Batch No " +
                                      rs.getString("batch_no") +
                                      ".\nAnda tidak boleh memasukkan transaksi tagihan dalam batch lebih dari satu kali.");
        dbs.close();
        return;
      }
    }
    catch (Exception ex) {}
    if (jTextField8.getText().trim().length() == 0) {
      // 2 = OK/Cancel dialog; a result of 2 means Cancel
      if (JOptionPane.showConfirmDialog(this,
                                        "Diagnosis belum diisi, yakin melanjutkan ?\nUntuk mengetahui ICD Pasien dapat ditanyakan ke bagian Rekam Medis",
                                        "Konfirmasi", 2) ==
          2) {
        dbs.close();
        return;
      }
    }
    String dt[] = new String[12];
    int batch = 0;
    rs = dbs.selectPure("select * from perusahaan_claim where perusahaan = '" +
                        jTextField12.getText() +
                        "' and BatchStatus = 'Open' order by batch_no DESC LIMIT 1");
    try {
      if (rs.next()) {
        batch = rs.getInt("batch_no");
      }
      else {
        // no open batch for this guarantor: create a new one
        batch = 10001;
        rs = dbs.selectPure(
            "select batch_no from perusahaan_claim order by batch_no DESC LIMIT 1");
        try {
          if (rs.next()) {
            batch = rs.getInt("batch_no") + 1;
          }
        }
        catch (Exception ex) {}

        dt[0] = String.valueOf(batch);
        dt[1] = DbSoap.getDate(false, dbs);
        dt[2] = DbSoap.getTime(dbs);
        dt[3] = id_user;
        dt[4] = jTextField12.getText(); //perusahaan
        dt[5] = "Belum";
        dt[6] = "Open";
        dt[7] = "0000-00-00";
        dt[8] = "";
        dt[9] = "";
        dt[10] = "";
        dt[11] = "0";
        dbs.insert_data("perusahaan_claim", dt, id_user, "Management",
                        jButton19.getText());
      }
    }
    catch (Exception ex) {}
    dt = new String[6];
    dt[0] = String.valueOf(batch);
    dt[1] = jTextField11.getText();
    dt[2] = jTextField8.getText();
    dt[3] = id_user;
    dt[4] = DbSoap.getDate_Time(dbs);
    dt[5] = "";
    dbs.insert_data("perusahaan_claim_detail", dt, id_user, "Management",
                    jButton19.getText());
    dbs.close();

    isi_tagihan_pasien(String.valueOf(jTable5.getValueAt(jTable5.getSelectedRow(),
        0)));
    JOptionPane.showMessageDialog(this,
                                  "Transaksi berhasil dimasukkan dalam batch list No : " +
                                  batch);

    jTextField11.setText("");
    jTextField6.setText("");
    jTextField7.setText("");
    jTextField8.setText("");
    jTextField9.setText("");

  }

  void jButton1_actionPerformed(ActionEvent e) {

    FrmPerusahaan f = new elrito.FrmPerusahaan(id_user);
    f.tjframe.setIconImage(tjframe.getIconImage());
    f.tjframe.setVisible(true);
  }

  void jButton20_actionPerformed(ActionEvent e) {

    if (harga.getText().length() == 0) {
      JOptionPane.showMessageDialog(this, "Masukkan harga tindakan");
      return;
    }

    String dt[] = new String[30];

    DbSoap dbs = new DbSoap();

    dt[0] = jTextField11.getText();
    dt[1] = "100000";
    ResultSet rs = dbs.selectPure("select id from layanan where nama ='" +
                                  String.valueOf(jComboBox5.getSelectedItem()) +
                                  "' and nama_poli = '" +
                                  String.valueOf(poli.getSelectedItem()) +
                                  "' LIMIT 1");
    try {
      if (rs.next()) {
        dt[1] = rs.getString("id");
      }
    }
    catch (Exception ex) {}
    dt[2] = harga.getText();
    dt[3] = String.valueOf(qty.getSelectedItem());
    dt[4] = String.valueOf(dokter.getSelectedItem());
    dt[5] = String.valueOf(poli.getSelectedItem());
    dt[6] = String.valueOf(jComboBox5.getSelectedItem());
    dt[7] = "Rawat Inap";
    dt[8] = DbSoap.getDate(false, dbs);
    dt[9] = DbSoap.getTime(dbs);
    rs = dbs.selectPure("select * from faktur_detail_prebayar where cib ='" +
                        Registrasi.remove_titik(String.valueOf(jTable8.
        getValueAt(jTable8.getSelectedRow(), 0))) +
                        "' and faktur = '" + dt[0] + "' LIMIT 1");
    try {
      if (rs.next()) {
        dt[7] = rs.getString("inap_jalan");
      }
    }
    catch (Exception ex) {}
    dt[10] = Registrasi.remove_titik(jTextField6.getText());
    dt[11] = "";
    dt[12] = "";
    dt[13] = "";
    dt[14] = "";
    dt[15] = "255";
    dt[16] = "";
    dt[17] = id_user;
    dt[18] = "";
    dt[19] = "";
    dt[20] = "";
    dt[21] = "";
    dt[22] = "";
    dt[23] = "";
    dt[24] = "0";
    dt[25] = "";
    dt[26] = "";
    dt[27] = "";
    dt[28] = "";
    dt[29] = "";
    rs = dbs.selectPure(
        "select nama, alamat, tgl_lahir, sex from pasien_pribadi where id = '" +
        dt[10] + "' LIMIT 1");
    try {
      if (rs.next()) {
        dt[11] = rs.getString("nama");
        dt[12] = rs.getString("alamat");
        dt[13] = DbSoap.berapa_umur_saya(dbs, DbSoap.getDate(false, dbs),
                                         rs.getString("tgl_lahir"));
        dt[14] = rs.getString("sex");

      }
    }
    catch (Exception ex) {}

    dbs.insert_data("faktur_detail_prebayar", dt, id_user, "Management",
                    jButton20.getText());
    dbs.close();
    isi_jt6(String.valueOf(jTable8.getValueAt(jTable8.getSelectedRow(), 0)));
  }

  void jButton21_actionPerformed(ActionEvent e) {
    int[] w = jTable6.getSelectedRows();

    // 2 = OK/Cancel dialog, 3 = question icon; a result of 2 means Cancel
    if (w.length == 1) {
      if (JOptionPane.showConfirmDialog(this,
                                        "Apakah anda yakin menghapus transaksi : " +
                                        String.valueOf(jTable6.getValueAt(jTable6.getSelectedRow(), 0)) + " ?",
                                        "Konfirmasi",
                                        2,
                                        3) ==
          2) {
        return;
      }
    }
    else {
      if (JOptionPane.showConfirmDialog(this,
                                        "Apakah anda yakin menghapus beberapa item transaksi sekaligus ?",
                                        "Konfirmasi",
                                        2,
                                        3) ==
          2) {
        return;
      }
    }

    DbSoap dbs = new DbSoap();
    for (int i = 0; i <= w.length - 1; i++) {
      if (String.valueOf(jTable6.getValueAt(w[i], 5)).equalsIgnoreCase("apotik")) {
        dbs.selectPure(
            "DELETE FROM faktur_apotik_prebayar where nama_barang = '" +
            String.valueOf(jTable6.getValueAt(w[i], 0)) + "' and " +
            "faktur ='" + jTextField11.getText() + "' and " +
            "harga ='" + ToolsOnly.remove_titik(jTable6.getValueAt(w[i], 1)) +
            "' and " +
            "kuantitas = '" + String.valueOf(jTable6.getValueAt(w[i], 2)) +
            "' and " +
            "id_dokter = '" + String.valueOf(jTable6.getValueAt(w[i], 4)) +
            "' and " +
            "tanggal = '" +
            ToolsOnly.invertDate(String.valueOf(jTable6.getValueAt(w[i], 6))) +
            "' and " +
            "cib = '" + Registrasi.remove_titik(jTextField6.getText()) + "'");
      }
      else {
        dbs.selectPure(
            "DELETE FROM faktur_detail_prebayar where keterangan = '" +
            String.valueOf(jTable6.getValueAt(w[i], 0)) + "' and " +
            "faktur ='" + jTextField11.getText() + "' and " +
            "harga_satuan ='" + ToolsOnly.remove_titik(jTable6.getValueAt(w[i], 1)) +
            "' and " +
            "total = '" + String.valueOf(jTable6.getValueAt(w[i], 2)) +
            "' and " +
            "id_dokter = '" + String.valueOf(jTable6.getValueAt(w[i], 4)) +
            "' and " +
            "poli = '" + String.valueOf(jTable6.getValueAt(w[i], 5)) +
            "' and " +
            "tgl = '" +
            ToolsOnly.invertDate(String.valueOf(jTable6.getValueAt(w[i], 6))) +
            "' and " +
            "cib = '" + Registrasi.remove_titik(jTextField6.getText()) + "'");
      }
    }
    dbs.close();
    isi_jt6(String.valueOf(jTable8.getValueAt(jTable8.getSelectedRow(), 0)));
  }

  void jButton22_actionPerformed(ActionEvent e) {
    boolean isAda = false;
    int[] w = jTable7.getSelectedRows();
    int cnt = 0;
    String[][] isix = new String[jTable7.getRowCount() - w.length][3];
    // keep only the rows that are not selected
    for (int i = 0; i <= jTable7.getRowCount() - 1; i++) {
      isAda = false;
      for (int j = 0; j <= w.length - 1; j++) {
        if (i == w[j]) {
          isAda = true;
        }

      }
      if (!isAda) {
        isix[cnt][0] = String.valueOf(jTable7.getValueAt(i, 0));
        isix[cnt][1] = String.valueOf(jTable7.getValueAt(i, 1));
        isix[cnt][2] = String.valueOf(jTable7.getValueAt(i, 2));
        cnt++;
      }
    }
    Object hd[] = {
        "ID", "Nama Obat/Alat Kesehatan", "Satuan"};
    jScrollPane7.getViewport().remove(jTable7);
    jTable7 = new NewJTable(isix, hd);
    jScrollPane7.getViewport().add(jTable7);
    jTable7.addMouseListener(new
                             elrito.Management_jTable7_mouseAdapter(this));
    ToolsOnly.setAutoFeed(jTable7);
  }

  void jButton23_actionPerformed(ActionEvent e) {
    RekamMedis.find_ICD(jTextField8, jTextField9);
  }

  void jButton24_actionPerformed(ActionEvent e) {
    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure(
        "select * from layanan, harga where layanan.id = harga.id_layanan and nama like '%" +
        String.valueOf(jComboBox5.getSelectedItem()).trim() +
        "%' order by nama ASC");
    String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][5];
    int i = 0;
    try {
      if (rs != null) {
        while (rs.next()) {
          isi[i][0] = rs.getString("nama");
          isi[i][1] = rs.getString("harga");
          isi[i][2] = rs.getString("nama_poli");
          isi[i][3] = rs.getString("keterangan");
          isi[i][4] = rs.getString("kode_lokal");
          i++;
        }
      }

    }
    catch (Exception ex) {}
    dbs.close();

    Object hd[] = {
        "Nama Tindakan", "Tarif (Rp)", "Unit/Poli", "Keterangan", "Kode Lokal"};

    FrameDetail frm = new FrameDetail(jComboBox5, 0, harga, 1);
    frm.jScrollPane1.getViewport().remove(frm.jTable1);
    frm.jTable1 = new NewJTable(isi, hd);
    frm.jScrollPane1.getViewport().add(frm.jTable1);
    frm.addEvent_Table();

    frm.setTitle("Cari Tindakan");
    frm.setSize(700, 600);
    frm.setLocation(ToolsOnly.getCenterLocation(frm.getSize()));
    frm.setVisible(true);

    int[] w = {
        100, 50, 70, 50, 50};
    ToolsOnly.setTableWidth(frm.jTable1, w);
  }

  void jButton25_actionPerformed(ActionEvent e) {
    String[][] isix = new String[jTable9.getRowCount()][3];
    for (int i = 0; i <= jTable9.getRowCount() - 1; i++) {
      isix[i][0] = String.valueOf(jTable9.getValueAt(i, 0));
      isix[i][1] = String.valueOf(jTable9.getValueAt(i, 1));
      isix[i][2] = String.valueOf(jTable9.getValueAt(i, 2));
    }
    Object hd[] = {
        "ID", "Nama Obat/Alat Kesehatan", "Satuan"};
    jScrollPane7.getViewport().remove(jTable7);
    jTable7 = new NewJTable(isix, hd);
    jScrollPane7.getViewport().add(jTable7);
    jTable7.addMouseListener(new
                             elrito.Management_jTable7_mouseAdapter(this));
    ToolsOnly.setAutoFeed(jTable7);
  }

  void jButton26_actionPerformed(ActionEvent e) {
    int[] w = jTable9.getSelectedRows();
    String[][] data = new String[w.length][3];
    for (int i = 0; i <= w.length - 1; i++) {
      data[i][0] = String.valueOf(jTable9.getValueAt(w[i], 0));
      data[i][1] = String.valueOf(jTable9.getValueAt(w[i], 1));
      data[i][2] = String.valueOf(jTable9.getValueAt(w[i], 2));
    }
    this.add_item_obat(data);
  }

  NewJTable jTable10;
  NewJTable jTable11;

  void jButton27_actionPerformed(ActionEvent e) {
    String sql = "";
    if (jComboBox6.getSelectedIndex() != 0) {
      sql = " and perusahaan = '" + String.valueOf(jComboBox6.getSelectedItem()) +
          "' ";
    }
    if (jComboBox13.getSelectedIndex() == 1) {
      sql += " and BatchStatus = 'Open' ";
    }
    else if (jComboBox13.getSelectedIndex() == 2) {
      sql += " and BatchStatus = 'Locked' ";
    }
    else if (jComboBox13.getSelectedIndex() == 3) {
      sql += " and BatchStatus = 'Finished' ";
    }

    long TOTAL = 0;
    long tx = 0;

    ResultSet rsx;
    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure(
        "select * from perusahaan_claim where tgl_batch >= '" +
        datePicker2.getStringDate() + "' and tgl_batch <= '" +
        datePicker3.getStringDate() + "'  " + sql + " order by batch_no ASC");
    String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][7];
    int i = 0;
    try {
      if (rs != null) {
        while (rs.next()) {
          isi[i][0] = rs.getString("batch_no");
          isi[i][1] = rs.getString("perusahaan");
          isi[i][2] = ToolsOnly.invertDate(rs.getString("tgl_batch"));

          // total billed amount of the batch
          tx = 0;
          rsx = dbs.selectPure(
              "select sum(total * harga_satuan) as t from faktur_detail_prebayar, perusahaan_claim_detail where   perusahaan_claim_detail.batch_no = '" +
              isi[i][0] + "' and " +
              " perusahaan_claim_detail.no_posting = faktur_detail_prebayar.faktur");
          try {
            if (rsx.next()) {
              tx += rsx.getLong("t");
            }
          }
          catch (Exception ex0) {}
          rsx = dbs.selectPure(
              "select sum(kuantitas * harga) as t from faktur_apotik_prebayar, perusahaan_claim_detail where  perusahaan_claim_detail.batch_no = '" +
              isi[i][0] + "' and " +
              " perusahaan_claim_detail.no_posting = faktur_apotik_prebayar.faktur");
          try {
            if (rsx.next()) {
              tx += rsx.getLong("t");
            }
          }
          catch (Exception ex0) {}
          TOTAL += tx;
          isi[i][3] = ToolsOnly.uang_titik(tx);

          tx = 0;
          rsx = dbs.selectPure(
              "select faktur_detail_prebayar.faktur from faktur_detail_prebayar, perusahaan_claim_detail where   perusahaan_claim_detail.batch_no = '" +
              isi[i][0] + "' and " +
              " perusahaan_claim_detail.no_posting = faktur_detail_prebayar.faktur group by faktur_detail_prebayar.faktur");
          tx += (long) DbSoap.getResultSetRowCount(rsx); //Count
          rsx = dbs.selectPure(
              "select faktur_apotik_prebayar.faktur from faktur_apotik_prebayar, perusahaan_claim_detail where  perusahaan_claim_detail.batch_no = '" +
              isi[i][0] + "' and " +
              " perusahaan_claim_detail.no_posting = faktur_apotik_prebayar.faktur group by faktur_apotik_prebayar.faktur");
          tx += (long) DbSoap.getResultSetRowCount(rsx); //Count
          isi[i][4] = ToolsOnly.uang_titik(tx) + " lembar";

          tx = 0;
          rsx = dbs.selectPure(
              "select cib from faktur_detail_prebayar, perusahaan_claim_detail where   perusahaan_claim_detail.batch_no = '" +
              isi[i][0] + "' and " +
              " perusahaan_claim_detail.no_posting = faktur_detail_prebayar.faktur group by cib");
          tx += (long) DbSoap.getResultSetRowCount(rsx); //Count

          rsx = dbs.selectPure(
              "select cib from faktur_apotik_prebayar, perusahaan_claim_detail where  perusahaan_claim_detail.batch_no = '" +
              isi[i][0] + "' and " +
              " perusahaan_claim_detail.no_posting = faktur_apotik_prebayar.faktur group by cib");
          tx += (long) DbSoap.getResultSetRowCount(rsx); //Count
          isi[i][5] = ToolsOnly.uang_titik(tx) + " orang";

          isi[i][6] = rs.getString("BatchStatus");
          if (isi[i][6].equalsIgnoreCase("Locked")) {
            isi[i][6] += " (Proses Penagihan)";
          }
          else if (isi[i][6].equalsIgnoreCase("Finished")) {
            isi[i][6] += " (Lunas)";
          }
          i++;
        }
      }

    }
    catch (Exception ex) {}
    dbs.close();

    Object hd[] = {
        "Batch No", "Penjamin", "Tgl Batch", "Total Tagihan (Rp)",
        "Slip Tagihan", "Pasien Ditagihkan", "Batch Status"};
    jLabel38.setText("Grand Total : Rp " + ToolsOnly.uang_titik(TOTAL));
    jScrollPane10.getViewport().remove(jTable10);
    jTable10 = new NewJTable(isi, hd);
    jScrollPane10.getViewport().add(jTable10);
    jTable10.addMouseListener(new
                              elrito.Management_jTable10_mouseAdapter(this));

    int[] w = {
        20, 70, 30, 50, 50, 30, 40
    };
    ToolsOnly.setTableWidth(jTable10, w);

    for (i = 0; i <= jTable10.getRowCount() - 1; i++) {
      if (isi[i][6].equalsIgnoreCase("Open")) {
        jTable10.setBackgroundColorAtRowColumn(new Color(10, 200, 10), i, 6);
      }
      else if (isi[i][6].toLowerCase().startsWith("locked")) {
        jTable10.setBackgroundColorAtRowColumn(new Color(200, 10, 10), i, 6);
      }
      else {
        jTable10.setBackgroundColorAtRowColumn(new Color(30, 30, 200), i, 6);
      }
    }

    jScrollPane11.getViewport().remove(jTable11);
    jTable11 = new NewJTable();
    jScrollPane11.getViewport().add(jTable11);

  }

}
