package elrito;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.sql.ResultSet;
import java.util.Vector;
import javax.swing.ImageIcon;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import cyvifen.NewPrintFreeText;
import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JPanel;
import talsalin.JPasswordField;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextField;

public class Kasir
    extends JTabbedPane implements Runnable {
  Thread t;

  String nama_user, id_user;

  Object[] head_kasir;
  JPanel jPanel19;
  JScrollPane jScrollPane1;

  JTextField a8;
  JLabel jLabel73;
  JTabbedPane jTabbedPane2;
  JTabbedPane jTabbedPane3;
  JComboBox z4, z5;
  NewJTable jTable1;
  JScrollPane jScrollPane14;
  NewJTable jTable14;
  DatePicker datePicker3;
  JTextField untuk;
  NewJTable jTable5;
  JTextField terima;
  JTextField jTextField1;
  JTextField nomor;
  JComboBox Penjamin;
  JTextField a1;
  JCheckBox jCheckBox9;
  JTextField a2;
  JTextField a3;
  JTextField jTextField22;
  JComboBox a4;
  JTextField admin;
  JButton jButton36;
  JButton jButton40;
  JButton jButton48;
  JButton jButton68;
  JCheckBox jCheckBox23;
  JComboBox combo_materai;
  JTextField jTextField31;
  JTextField jTextField32;
  JTabbedPane jTabbedPane4;
  JTextField jTextField6;
  JPasswordField jPasswordField1;
  JCheckBox jCheckBox31;

  void jButton36_actionPerformed(ActionEvent e) {

    if (jButton36.getText().equalsIgnoreCase("Cetak Ulang")) {
      long matr = 0;
      if (jCheckBox23.isSelected()) {
        matr = Integer.parseInt(String.valueOf(combo_materai.getSelectedItem()));
      }
      String cc = "";
      if (Penjamin.getSelectedIndex() == 0) {
        cc = "NA";
      }
      else {
        if (String.valueOf(Penjamin.getSelectedItem()).length() <= 4) {
          cc = String.valueOf(Penjamin.getSelectedItem());
        }
        else {
          cc = String.valueOf(Penjamin.getSelectedItem()).substring(0, 4);
        }
      }

      DbSoap dbs = new DbSoap();
      Kasir_static.Cetak_Nota_Rincian_Lebar_Full_Kertas(this, false, jTable1, "RINCIAN TAGIHAN", true,
          "No. " + cc + "/" + a8.getText(), DbSoap.getDate(false, dbs), DbSoap.getTime(dbs), "",
          String.valueOf(Penjamin.getSelectedItem()),
          a1.getText(), a2.getText(), a3.getText(), String.valueOf(a4.getSelectedItem()),
          String.valueOf(z5.getSelectedItem()), matr, jTextField22.getText(), (long) 0);

      dbs.close();

    }
    else if (jButton36.getText().equalsIgnoreCase("Locked UBL")) {
      if (jCheckBox31.isSelected()) {
        DbSoap dbs = new DbSoap();
        long nilai_admin = ToolsOnly.remove_titik(admin.getText());
        if (nilai_admin != 0) {
          String[][] isi = new String[jTable1.getRowCount() + 1][9];
          for (int i = 0; i <= jTable1.getRowCount() - 1; i++) {
            isi[i][0] = String.valueOf(jTable1.getValueAt(i, 0));
            isi[i][1] = String.valueOf(jTable1.getValueAt(i, 1));
            isi[i][2] = String.valueOf(jTable1.getValueAt(i, 2));
            isi[i][3] = String.valueOf(jTable1.getValueAt(i, 3));
            isi[i][4] = String.valueOf(jTable1.getValueAt(i, 4));
            isi[i][5] = String.valueOf(jTable1.getValueAt(i, 5));
            isi[i][6] = String.valueOf(jTable1.getValueAt(i, 6));
            isi[i][7] = String.valueOf(jTable1.getValueAt(i, 7));
            isi[i][8] = String.valueOf(jTable1.getValueAt(i, 8));
          }
          isi[jTable1.getRowCount()][0] = "Administrasi";
          isi[jTable1.getRowCount()][1] = ToolsOnly.uang_titik(nilai_admin);
          isi[jTable1.getRowCount()][2] = "1";
          isi[jTable1.getRowCount()][3] = ToolsOnly.uang_titik(nilai_admin);
          isi[jTable1.getRowCount()][4] = "ADMINISTRASI";
          isi[jTable1.getRowCount()][5] = "-";
          isi[jTable1.getRowCount()][6] = "-";
          isi[jTable1.getRowCount()][7] = ToolsOnly.invertDate(DbSoap.getDate(false, dbs));
          isi[jTable1.getRowCount()][8] = "-";

          jScrollPane1.getViewport().remove(jTable1);
          jTable1 = new NewJTable(isi, head_kasir);
          jScrollPane1.getViewport().add(jTable1);
          jTable1.addMouseListener(new Kasir_jTable1_mouseAdapter(this));
          int[] w = {80, 30, 20, 35, 70, 70, 25, 45};
          ToolsOnly.setTableWidth(jTable1, w, (int) (ToolsOnly.getMaxScreen().getWidth() - jPanel19.getWidth()));

          if (nilai_admin > 0) {
            String[] dt = new String[30];
            //faktur
            if (a8.getText().length() > 0) {
              dt[0] = a8.getText().trim();
            }
            else {
              dt[0] = "-";
            }
            //nomor
            dt[1] = "999999";
            dt[2] = String.valueOf(nilai_admin);
            dt[3] = "1";
            dt[4] = "-";
            //keterangan
            dt[5] = "ADMINISTRASI";
            // nama barang
            dt[6] = "Administrasi";
            // petugas
            dt[7] = String.valueOf(z5.getSelectedItem()).trim();
            //tgl
            if (jCheckBox9.isSelected()) {
              dt[8] = datePicker3.getStringDate();
            }
            else {
              dt[8] = DbSoap.getDate(false, dbs);
            }
            //jam
            dt[9] = DbSoap.getTime(dbs);
            //no rm
            dt[10] = Registrasi.remove_titik(jTextField1.getText());
            //nama pasien
            dt[11] = a1.getText();
            dt[12] = a2.getText();
            dt[13] = a3.getText();
            dt[14] = String.valueOf(a4.getSelectedItem());
            //ubl
            dt[15] = "600";
            dt[16] = "";
            // kasir pengirim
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

            dbs.insert_data("faktur_detail_prebayar", dt, id_user, "Kasir", "Locked UBL - Admin");
          }
        }
        dbs.close();

      }

      repaint();
      posting_piutang();

    }

  }

  void jButton38_actionPerformed(ActionEvent e) {
    cari_no_rm(jTextField1);
  }

  void jButton3_actionPerformed(ActionEvent e) {
    //cek admin dulu
    if (jTextField6.getText().trim().length() == 0) {
      JOptionPane.showMessageDialog(this, "Masukkan Admin User ID nya, ulangi.");
      return;
    }

    if (jPasswordField1.getText().trim().length() == 0) {
      JOptionPane.showMessageDialog(this, "Masukkan Password admin, ulangi.");
      return;
    }

    // escape the user id before it goes into the query
    String userId = jTextField6.getText().trim().replace("\\", "\\\\").replace("'", "''");
    String sql = "";
    if (jTextField6.getText().trim().startsWith("1")) {
      // login dokter
      sql = " select * from tdok_bio, tdok_passwd where tdok_bio.id = tdok_passwd.id and tdok_bio.id = '" + userId + "' LIMIT 1";

    }
    else {
      // login karyawan
      sql = " select * from tkar_bio, tkar_passwd where tkar_bio.id = tkar_passwd.id and tkar_bio.id = '" + userId + "' LIMIT 1";
    }
    boolean isKasirSupervisor = false;
    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure(sql);
    try {
      if (rs.next()) {
        if (rs.getString("akses").substring(17, 18).equalsIgnoreCase("1")) {
          isKasirSupervisor = true;
        }
      }
    }
    catch (Exception p) {}

    dbs.close();
    if (isKasirSupervisor) {

      jButton68.setEnabled(true);
      jButton48.setEnabled(true);

      jTextField6.setText("");
      jPasswordField1.setText("");

      jTabbedPane4.setSelectedIndex(0);

    }

    else {
      JOptionPane.showMessageDialog(this, "Akses ditolak.");
    }

  }

  void jButton40_actionPerformed(ActionEvent e) {
    if (z4.isEnabled()) {
      DbSoap dbs = new DbSoap();
      Refresh_Tagihan(dbs, false, String.valueOf(z4.getSelectedItem()), a8.getText());
      dbs.close();
      z4.setEnabled(false);
      jButton40.setEnabled(false);
      jButton40.setIcon(new ImageIcon("image/play.png"));
    }
    else {
      jButton40.setIcon(new ImageIcon("image/left_small.png"));
      z4.setEnabled(true);
      DbSoap dbs = new DbSoap();
      Refresh_Tagihan(dbs, false, "", a8.getText());
      dbs.close();
    }
  }

  void jButton41_actionPerformed(ActionEvent e) {
    if (terima.getText().length() == 0) {
      JOptionPane.showMessageDialog(this, "Anda belum memasukkan Nama Terima Dari.");
      return;
    }
    if (untuk.getText().length() == 0) {
      JOptionPane.showMessageDialog(this, "Anda belum memasukkan Untuk Pembayaran");
      return;
    }
    Font f1 = new Font("Dialog", Font.PLAIN, 10);
    Font f2 = new Font("Dialog", Font.BOLD, 12);

    NewPrintFreeText pr = new NewPrintFreeText();
    String[] t = new String[55];
    float[] x = new float[t.length];
    float[] y = new float[t.length];
    Font[] f = new Font[t.length];

    Vector vc_no_reg = new Vector();
    String nokw = "";
    String no_reg = "";
    for (int i = 0; i <= jTable14.getRowCount() - 1; i++) {
      nokw += String.valueOf(jTable14.getValueAt(i, 0)).substring(6) + "/";
      if (!vc_no_reg.contains(String.valueOf(jTable14.getValueAt(i, 1)))) {
        no_reg += String.valueOf(jTable14.getValueAt(i, 1)) + ", ";
        vc_no_reg.addElement(String.valueOf(jTable14.getValueAt(i, 1)));
      }
    }

    t[0] = "No. FKT." + DbSoap.getThn() + "-" + nokw.substring(0, nokw.length() - 1);
    x[0] = 50;
    y[0] = 100;
    f[0] = f2;

    t[1] = "";
    x[1] = 50;
    y[1] = 100;
    f[1] = f1;

    t[2] = "Telah Terima Dari";
    x[2] = 50;
    y[2] = 120;
    f[2] = f1;

    t[3] = ": " + terima.getText();
    x[3] = 150;
    y[3] = 120;
    f[3] = f1;

    t[4] = "Untuk Pembayaran";
    x[4] = 50;
    y[4] = 120 + 17;
    f[4] = f1;

    t[5] = ": " + untuk.getText();
    x[5] = 150;
    y[5] = 120 + 17;
    f[5] = f1;

    t[6] = "Pasien ";
    x[6] = 50;
    y[6] = 120 + 17 * 2;
    f[6] = f1;

    t[7] = ": " + String.valueOf(jTable14.getValueAt(jTable14.getSelectedRow(), 2)) + " / "
        + String.valueOf(jTable14.getValueAt(jTable14.getSelectedRow(), 3));
    x[7] = 150;
    y[7] = 120 + 17 * 2;
    f[7] = f1;

    t[8] = "";

    int TOT = 0;
    for (int i = 0; i <= jTable14.getRowCount() - 1; i++) {
      TOT += ToolsOnly.remove_titik(jTable14.getValueAt(i, 4));
    }

    t[9] = "Terbilang ";
    x[9] = 50;
    y[9] = 120 + 17 * 3;
    f[9] = f1;

    t[10] = ": " + ToolsOnly.ConvertMoneyToString(TOT, true).toUpperCase();
    x[10] = 150;
    y[10] = 120 + 17 * 3;
    f[10] = f1;

    t[11] = "Jumlah ";
    x[11] = 50;
    y[11] = 120 + 17 * 4;
    f[11] = f1;

    t[12] = ": Rp " + ToolsOnly.uang_titik(TOT);
    x[12] = 150;
    y[12] = 120 + 17 * 4;
    f[12] = f1;

    t[13] = "Terlampir ";
    x[13] = 50;
    y[13] = 120 + 17 * 5;
    f[13] = f1;

    t[14] = ": " + no_reg.substring(0, no_reg.length() - 2);
    x[14] = 150;
    y[14] = 120 + 17 * 5;
    f[14] = f1;

    t[15] = ToolsOnly.getKotaRumahSakit() + ", " + DbSoap.getDate(true, null);
    x[15] = 395;
    y[15] = 250 - 20;
    f[15] = f1;

    t[16] = "( " + nama_user + " )";
    x[16] = 395;
    y[16] = 250 + 45;
    f[16] = f1;

    t[17] = ToolsOnly.getNamaRumahSakit();
    f[17] = new Font("Dialog", Font.BOLD, 15);
    x[17] = 50;
    y[17] = 50 - 23;

    t[18] = ToolsOnly.getTelponRumahSakit();
    f[18] = new Font("Dialog", Font.BOLD, 11);
    x[18] = 50;
    y[18] = 50 - 5;

    t[19] = ToolsOnly.getAlamatRumahSakit();
    f[19] = new Font("Dialog", Font.BOLD, 11);
    x[19] = 50;
    y[19] = 50 + 12;

    t[20] = "";
    f[20] = new Font("Dialog", Font.PLAIN, 9);
    x[20] = 50;
    y[20] = 50 + 18;

    pr.printNow(t, f, x, y);

  }

  void jButton42_actionPerformed(ActionEvent e) {
    jScrollPane14.getViewport().remove(jTable14);
    jTable14 = new NewJTable();
    jScrollPane14.getViewport().add(jTable14);
    jLabel73.setText("TOTAL : Rp 0,00");
    terima.setText("");
    untuk.setText("Biaya Pengobatan (rincian terlampir).");

  }

  void jButton43_actionPerformed(ActionEvent e) {
    add_nomor_gabung();
  }

  void jButton44_actionPerformed(ActionEvent e) {
    if (jTable14.getSelectedRow() < 0) {
      return;
    }
    int TOT = 0;
    Object[] hd = {"No Invoice", "No Kwitansi", "No RM", "Nama Pasien", "Nilai Transaksi", "Ket", "Tgl Invoice"};
    String[][] isi = new String[jTable14.getRowCount() - 1][7];
    int c = 0;
    for (int i = 0; i <= jTable14.getRowCount() - 1; i++) {
      if (i != jTable14.getSelectedRow()) {
        isi[c][0] = String.valueOf(jTable14.getValueAt(i, 0));
        isi[c][1] = String.valueOf(jTable14.getValueAt(i, 1));
        isi[c][2] = String.valueOf(jTable14.getValueAt(i, 2));
        isi[c][3] = String.valueOf(jTable14.getValueAt(i, 3));
        isi[c][4] = String.valueOf(jTable14.getValueAt(i, 4));
        TOT += ToolsOnly.remove_titik(isi[c][4]);

        isi[c][5] = String.valueOf(jTable14.getValueAt(i, 5));
        isi[c][6] = String.valueOf(jTable14.getValueAt(i, 6));
        c++;
      }

    }
    jLabel73.setText("TOTAL : Rp " + ToolsOnly.uang_titik(TOT));
    jScrollPane14.getViewport().remove(jTable14);
    jTable14 = new NewJTable(isi, hd);
    jScrollPane14.getViewport().add(jTable14);
    int[] w = {25, 35, 30, 50, 25, 30, 35};
    ToolsOnly.setTableWidth(jTable14, w);
  }

  void jButton45_actionPerformed(ActionEvent e) {
    int[] w = jTable5.getSelectedRows();
    for (int i = 0; i <= w.length - 1; i++) {
      nomor.setText(String.valueOf(jTable5.getValueAt(w[i], 0)));
      add_nomor_gabung();
    }
    for (int i = 0; i <= jTabbedPane2.getTabCount() - 1; i++) {
      if (jTabbedPane2.getTitleAt(i).equalsIgnoreCase("Merge Kwitansi")) {
        jTabbedPane2.setSelectedIndex(i);
      }
    }
    JOptionPane.showMessageDialog(this, w.length + " Lembar Kwitansi ditambahkan dalam list Kwitansi Gabungan");

  }

  void jButton46_actionPerformed(ActionEvent e) {
    if (jTable5.getRowCount() == 0) {
      JOptionPane.showMessageDialog(this, "Tidak ada data yang akan di Split, ulangi.");
      return;
    }

    setSelectedIndex(4);
    jTabbedPane3.setSelectedIndex(0);

    if (!jTable5.getStringValueAt(jTable5.getSelectedRow(), 5).equalsIgnoreCase("Apotek")) {
      jTextField31.setText(jTable5.getStringValueAt(jTable5.getSelectedRow(), 0));
    }
    else {
      jTextField32.setText(jTable5.getStringValueAt(jTable5.getSelectedRow(), 0));
    }
    load_kwitansi_split();
  }

}
