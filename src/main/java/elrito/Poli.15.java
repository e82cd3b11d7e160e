package elrito;
import java.awt.event.ActionEvent;
import java.sql.ResultSet;
import javax.swing.DefaultListModel;
import javax.swing.JList;

import mibevia.ComboBox;
import mibevia.NewJTable;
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

public class Poli extends JTabbedPane implements Runnable {

  String id_user;
  boolean isSupervisor;
  JTextField trf1;

  JComboBox jdokter;

  ComboBox x1;

  JCheckBox jCheckBox8;



  JLabel jTotal;
  JComboBox jPoliRawatBersama;

  DefaultListModel lss;
  JList jList1;


  JCheckBox jCheckBox2;


  JCheckBox jCheckBox6;
  JComboBox keluarga;
  JComboBox obat_alkes;
  JComboBox qty1;

  JTextField jTextField1;

  JCheckBox jCheckBox4;

  JComboBox jComboBox112;

  JComboBox jComboBox111;

  JCheckBox jCheckBox7;
  JComboBox jComboBox20;

  JCheckBox jCheckBox9;
  JLabel jLabel105;
  JButton jButton2;

  JButton jButton112;

  JButton jButton111;

  JButton jButton19;
  JCheckBox jCheckBox1;

  JButton jButton116;
  JButton jButton14;
  JButton jButton9;
  JButton jButton213;
  JButton jButton81;
  JButton jButton61;
  JButton jButton43;
  JButton jButton42;
  JButton jButton37;
  JButton jButton38;
  JButton jButton32;
  JButton jButton31;
  JButton jButton26;
  JButton jButton51;
  JCheckBox jCheckBox5;

  JCheckBox jCheckBox10;

  JCheckBox jCheckBox11;
  JComboBox jComboBox28;

  JCheckBox jCheckBox14;
  JCheckBox jCheckBox13;
  JComboBox jComboBox38;

  JLabel jLabel141;
  JLabel jLabel142;
  JLabel jLabel143;
  JLabel jLabel2114;

  JScrollPane jScrollPane8;

  NewJTable jTable6;
  NewJTable jTable9;

  JTextField jTextField24;

  JTextField jTextField34;

  void jButton8_actionPerformed(ActionEvent e) {

    int i;
    if (String.valueOf(x1.getSelectedItem()).equalsIgnoreCase("null")) {
      JOptionPane.showMessageDialog(this, "Masukkan nama pemeriksaannya");
      return;
    }

    if (String.valueOf(x1.getSelectedItem()).length() <= 1) {
      JOptionPane.showMessageDialog(this, "Masukkan nama pemeriksaannya");
      return;
    }

    DbSoap dbx = new DbSoap();
    if (Kasir_static.isPasienBillingDiblokir(dbx, jTextField1.getText(), 1)) {
      dbx.close();
      JOptionPane.showMessageDialog(this, "Anda tidak dapat memasukkan tagihan (Rawat Jalan) karena status billing pasien sudah ditutup (blokir).\nHarap unit terkait segera berkoordinasi dengan Kasir pusat.");
      return;
    } else {
      dbx.close();
    }


    // Names starting with "#" are procedure templates: add every detail row of the template
    if (String.valueOf(x1.getSelectedItem()).startsWith("#")) {


      DbSoap dbs = new DbSoap();
      ResultSet rs = dbs.selectPure("Select * from tindakan_template_detail where nama_template = '" + String.valueOf(x1.getSelectedItem()) + "' ORDER BY inc ASC");

      int TOT = 0;
      String[][] isi = new String[jTable9.getRowCount() + dbs.getResultSetRowCount(rs)][8];

      for (i = 0; i <= jTable9.getRowCount() - 1; i++) {
        isi[i][0] = String.valueOf(jTable9.getValueAt(i, 0));
        isi[i][1] = String.valueOf(jTable9.getValueAt(i, 1));
        isi[i][2] = String.valueOf(jTable9.getValueAt(i, 2));
        isi[i][3] = String.valueOf(jTable9.getValueAt(i, 3));
        TOT += ToolsOnly.remove_titik(isi[i][3]);
        isi[i][4] = String.valueOf(jTable9.getValueAt(i, 4));
        isi[i][5] = String.valueOf(jTable9.getValueAt(i, 5));
        isi[i][6] = String.valueOf(jTable9.getValueAt(i, 6));
        isi[i][7] = String.valueOf(jTable9.getValueAt(i, 7));
      }

      try {
        if (rs != null) {
          while (rs.next()) {
            isi[i][0] = rs.getString("nama_layanan");

            isi[i][1] = "0";
            isi[i][6] = "Jasa";

            ResultSet rsx = dbs.selectPure("select harga, keterangan from layanan, harga where layanan.id = harga.id_layanan and nama = '" + rs.getString("nama_layanan") + "' and nama_poli = '" + rs.getString("poli") + "' LIMIT 1");
            try {
              if (rsx.next()) {
                isi[i][1] = ToolsOnly.uang_titik(rsx.getString("harga"));
                isi[i][5] = rsx.getString("keterangan");
              }
            } catch (Exception ex) {
            }

            isi[i][2] = rs.getString("qty");
            isi[i][3] = ToolsOnly.uang_titik((ToolsOnly.remove_titik(isi[i][1])) * rs.getInt("qty"));
            TOT +=
                ToolsOnly.remove_titik(isi[i][1]) * rs.getInt("qty");
            isi[i][4] = (String) (String) jdokter.getSelectedItemString();;

            isi[i][5] = rs.getString("poli");
            isi[i][7] = "-";
            i++;
          }
        }
      } catch (Exception ex) {
      }
      dbs.close();


      jTotal.setText("Total : Rp " + ToolsOnly.uang_titik(TOT));
      Object[] hd = {"Uraian/Tindakan", "Tarif (Rp)", "Qty", "Sub Total", "Pelaksana",
                    "Poli/Unit", "Type", "Tgl / Jam"};
      jScrollPane8.getViewport().remove(jTable9);

      jTable9 = new NewJTable(isi, hd);
      jScrollPane8.getViewport().add(jTable9);
      int[] wmax = {190, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
      ToolsOnly.setAutoFeed(jTable9, wmax);

      set_tagihan_tab_title();

      return;
    }

    boolean isFound;

    try {
      Integer.parseInt(String.valueOf(qty1.getSelectedItem()));
      isFound = false;
    }
    catch (Exception ex) {
      JOptionPane.showMessageDialog(this, "Jumlah item yang dimasukkan harus berupa angka, ulangi");
      return;
    }

    // An unbilled row with the same name and tariff only gets its quantity raised
    for (i = 0; i <= jTable9.getRowCount() - 1; i++) {
      if (jTable9.getValueStringAt(i, 0).equalsIgnoreCase(String.valueOf(x1.getSelectedItem())) &&
          ToolsOnly.remove_titik(jTable9.getValueAt(i, 1)) == ToolsOnly.remove_titik(trf1.getText()) &&
          jTable9.getValueStringAt(i, 7).equalsIgnoreCase("-")
          ) {
        isFound = true;
        int tarif = (int) ToolsOnly.remove_titik(jTable9.getValueAt(i, 1));
        int qty = (int) ToolsOnly.remove_titik(jTable9.getValueAt(i, 2)) + Integer.parseInt(String.
            valueOf(qty1.getSelectedItem()));
        jTable9.setValueAt(String.valueOf(qty), i, 2);
        jTable9.setValueAt(ToolsOnly.uang_titik(qty * tarif), i, 3);
      }
    }
    if (isFound) {
      return;
    }

    String[][] isi = new String[jTable9.getRowCount() + 1][8];
    int TOT = 0;
    for (i = 0; i <= jTable9.getRowCount() - 1; i++) {
      isi[i][0] = String.valueOf(jTable9.getValueAt(i, 0));
      isi[i][1] = String.valueOf(jTable9.getValueAt(i, 1));
      isi[i][2] = String.valueOf(jTable9.getValueAt(i, 2));
      isi[i][3] = String.valueOf(jTable9.getValueAt(i, 3));
      TOT += ToolsOnly.remove_titik(isi[i][3]);
      isi[i][4] = String.valueOf(jTable9.getValueAt(i, 4));
      isi[i][5] = String.valueOf(jTable9.getValueAt(i, 5));
      isi[i][6] = String.valueOf(jTable9.getValueAt(i, 6));
      isi[i][7] = String.valueOf(jTable9.getValueAt(i, 7));

    }

    isi[i][0] = String.valueOf(x1.getSelectedItem());
    isi[i][1] = ToolsOnly.uang_titik(ToolsOnly.remove_titik(trf1.getText()));
    isi[i][2] = String.valueOf(qty1.getSelectedItem());
    isi[i][3] = ToolsOnly.uang_titik(ToolsOnly.remove_titik(isi[i][1]) * ToolsOnly.remove_titik(isi[i][
        2]));
    TOT += ToolsOnly.remove_titik(isi[i][3]);
    isi[i][4] = (String) jdokter.getSelectedItemString();
    isi[i][5] = String.valueOf(jComboBox111.getSelectedItem());
    isi[i][6] = "Jasa";
    isi[i][7] = "-";

    jTotal.setText("Total : Rp " + ToolsOnly.uang_titik(TOT));


    Object[] hd = {"Uraian/Tindakan", "Tarif (Rp)", "Qty", "Sub Total", "Pelaksana",
                  "Poli/Unit", "Type", "Tgl / Jam"};
    jScrollPane8.getViewport().remove(jTable9);

    jTable9 = new NewJTable(isi, hd);
    jScrollPane8.getViewport().add(jTable9);
    int[] wmax = {190, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
    ToolsOnly.setAutoFeed(jTable9, wmax);

    set_tagihan_tab_title();
  }

  void jButton9_actionPerformed(ActionEvent e) {

    if (JOptionPane.showConfirmDialog(this,
                                      "Yakin akan menghapus Pasien : " + jTable6.getValueStringAt(jTable6.getSelectedRow(), 1) +
                                      " / " + String.valueOf(jTable6.getValueAt(jTable6.getSelectedRow(), 2)) + ", No Reg " +
                                      jTable6.getValueStringAt(jTable6.getSelectedRow(), 3) + "?", "Hapus Antrian Pasien",
                                      JOptionPane.OK_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE) != 0) {
      return;
    }

    DbSoap dbs = new DbSoap();

    if (dbs.isLock_Aktif_3Hari(dbs, "Poli", jButton9.getName())) {
      if (dbs.isSudah3Hari(this, dbs, ToolsOnly.invertDate(String.valueOf(jTable6.getValueAt(jTable6.getSelectedRow(), 5))))) {
        dbs.close();
        return;
      }
    }

    if (jComboBox28.getSelectedIndex() == 0) {
      dbs.close();
      JOptionPane.showMessageDialog(this, "Masukkan alasan hapus Antrian");
      return;
    }

    ResultSet rs;
    String t = "";


    rs = dbs.selectPure("Select no_upf from medical_record where no_upf = '" + jTable6.getValueStringAt(jTable6.getSelectedRow(), 3) + "' LIMIT 1");
    try {
      if (rs.next()) {
        dbs.close();
        JOptionPane.showMessageDialog(this, "Pasien sudah mendapatkan pemeriksaan dan memiliki Rekam Medis, maka tidak boleh dibatalakan,\nUntuk melanjutkan hapus dahulu pemeriksaan Rekam Medis : \"" + jTable6.getValueStringAt(jTable6.getSelectedRow(),
            3) + "\" melalui Modul Poli atau Rekam Medis.", "Konfirmasi", JOptionPane.ERROR_MESSAGE);
        return;

      }
    }
    catch (Exception ex) {
    }

    rs = dbs.selectPure("Select SEP from bpjs_create_sep where SEP like '" + BPJS_VKLAIM_1.getMyKode_PPK_Pelayanan() + "%' and ref_no_upf_or_inap = '" + jTable6.getValueStringAt(jTable6.getSelectedRow(), 3) + "' LIMIT 1");
    try {
      if (rs.next()) {
        JOptionPane.showMessageDialog(this, "Pasien BPJS sudah mencetak SEP " + rs.getString("SEP") + " tidak boleh dibatalkan.\nApabila ingin membatalkan anda harus menghapus SEP-nya terlebih dahulu melalui Sub Modul BPJS", "Konfirmasi", JOptionPane.ERROR_MESSAGE);
        dbs.close();
        return;

      }
    }
    catch (Exception ex) {
    }

    // Keep an insert statement that restores the deleted upf_history row
    String sqlx = "insert into upf_history values(";
    String cib = "";
    String dokter = "";
    String poli = "";
    rs = dbs.selectPure("select * from upf_history where no_upf = '" + jTable6.getValueStringAt(jTable6.getSelectedRow(), 3) + "' and id_pasien = '" + Registrasi.remove_titik(jTable6.getValueStringAt(jTable6.getSelectedRow(), 1)) + "'  LIMIT 1");
    int column_count = dbs.getResultSetColumnName(rs).length;

    try {
      if (rs.next()) {
        cib = rs.getString("id_pasien");
        dokter = rs.getString("nama_dokter");
        poli = rs.getString("poli");
        rs.getString("tgl_jam").split(" ");

        for (int i = 0; i <= column_count - 1; i++) {
          try {
            sqlx += "'" + rs.getString(i) + "',";
          }
          catch (Exception ex) {
          }
        }
      }
      sqlx = sqlx.substring(0, sqlx.trim().length() - 1) + ")";
    }
    catch (Exception ex) {
      ex.printStackTrace();
    }

    String[] dt = new String[18];

    int i = 1;
    rs = dbs.selectPure("select id_alasan from alasan_pembatalan order by id_alasan DESC LIMIT 1");
    try {
      if (rs.next()) {
        i = rs.getInt("id_alasan") + 1;
      }
    }
    catch (Exception ex) {
    }

    dt[0] = String.valueOf(i);
    dt[1] = "Poli";
    dt[2] = String.valueOf(jComboBox28.getSelectedItem());

    dt[3] = "BATALKAN_ANTRIAN";
    dt[4] = dbs.getDate(false,dbs);
    dt[5] = dbs.getTime(dbs);
    dt[6] = id_user;
    dt[7] = cib;

    dt[8] = poli;

    dt[9] = dokter;
    dt[10] = "No UPF Dibatalkan : " + jTable6.getValueStringAt(jTable6.getSelectedRow(), 3);
    dt[11] = sqlx;
    dt[12] = "";
    dt[13] = "";
    dt[14] = "";
    dt[15] = "";
    dt[16] = "";
    dt[17] = "";

    dbs.insert_data("alasan_pembatalan", dt, id_user, "Poli", "jButton9():" + jButton9.getText());

    dbs.selectPure("Delete from antrian where no_upf = '" + jTable6.getValueStringAt(jTable6.getSelectedRow(), 3) + "'", id_user, "Poli", "jButton9():" + jButton9.getText());
    dbs.selectPure("Delete from upf where no_upf = '" + jTable6.getValueStringAt(jTable6.getSelectedRow(), 3) + "'", id_user, "Poli", "jButton9():" + jButton9.getText());
    dbs.selectPure("Delete from upf_history where no_upf = '" + jTable6.getValueStringAt(jTable6.getSelectedRow(), 3) + "'", id_user, "Poli", "jButton9():" + jButton9.getText());

    dbs.close();

    update_panggilan_upf();
  }

  void jCheckBox10_actionPerformed(ActionEvent e) {
    jdokter.setEnabled(jCheckBox10.isSelected());
  }

  void jCheckBox11_actionPerformed(ActionEvent e) {
    jLabel2114.setEnabled(jCheckBox11.isSelected());
    jTextField24.setEnabled(jCheckBox11.isSelected());
    jTextField24.setText("");
  }

  void jCheckBox13_actionPerformed(ActionEvent e) {
    if (!isSupervisor) {
      JOptionPane.showMessageDialog(this,
                                    "Anda bukan Supervisor tidak dapat menggunakan fitur ini");
      jCheckBox13.setSelected(true);
      return;
    }

    jLabel141.setEnabled(jCheckBox13.isSelected());
    jLabel142.setEnabled(jCheckBox13.isSelected());
    jLabel143.setEnabled(jCheckBox13.isSelected());

    jTextField34.setEnabled(jCheckBox13.isSelected());
    jComboBox38.setEnabled(jCheckBox13.isSelected());
    jButton81.setEnabled(jCheckBox13.isSelected());

  }

  void jCheckBox14_actionPerformed(ActionEvent e) {
    jComboBox28.setEnabled(jCheckBox14.isSelected());
    jButton9.setEnabled(jCheckBox14.isSelected());
  }

  void jCheckBox1_actionPerformed(ActionEvent e) {
    obat_alkes.setEditable(jCheckBox1.isSelected());
  }

  void jCheckBox2_actionPerformed(ActionEvent e) {
    if (!isSupervisor) {
      jButton51.setEnabled(false);
      jCheckBox2.setSelected(!jCheckBox2.isSelected());
      JOptionPane.showMessageDialog(this, "Anda bukan supervisor tidak dapat mengubah setting ini.");
      return;
    }

    jButton51.setEnabled(jCheckBox2.isSelected());
  }

  void jCheckBox3_actionPerformed(ActionEvent e) {
    load_dokter();
  }

  void jCheckBox4_actionPerformed(ActionEvent e) {
    if (jCheckBox4.isSelected()) {
      if (JOptionPane.showConfirmDialog(this,
                                        "Anda akan memasukkan Pendapatan Poli lain, maka tagihan ini akan masuk ke poli tersebut,\nYakin akan melanjutkan proses ini ?",
                                        "Konfirmasi", JOptionPane.OK_CANCEL_OPTION) != 0) {
        jCheckBox4.setSelected(false);
        JOptionPane.showMessageDialog(this, "TIPS : jika pada poli tidak terdapat Nama Jasa/Tindakan silahkan hubungi Bag. Akuntansi untuk menambahkan.");
        return;
      }
      JOptionPane.showMessageDialog(this, "TIPS : jika pada poli tidak terdapat Nama Jasa/Tindakan silahkan hubungi Bag. Akuntansi untuk menambahkan.");
    }
    jComboBox111.setEnabled(jCheckBox4.isSelected());
  }

  void jCheckBox5_actionPerformed(ActionEvent e) {
    x1.setEditable(jCheckBox5.isSelected());
    trf1.setText("");
  }

  void jCheckBox6_actionPerformed(ActionEvent e) {
    keluarga.setEditable(jCheckBox6.isSelected());
  }

  void jCheckBox7_actionPerformed(ActionEvent e) {
    jPoliRawatBersama.setEditable(jCheckBox7.isSelected());
    jComboBox20.setEditable(jCheckBox7.isSelected());
  }

  void jCheckBox8_actionPerformed(ActionEvent e) {
    jLabel105.setVisible(jCheckBox8.isSelected());
    lss.removeAllElements();
    jList1.repaint();

    jButton2.setEnabled(!jCheckBox8.isSelected());
    jButton112.setEnabled(!jCheckBox8.isSelected());
    jButton111.setEnabled(!jCheckBox8.isSelected());
    jButton19.setEnabled(!jCheckBox8.isSelected());


    jButton37.setEnabled(!jCheckBox8.isSelected());
    jButton38.setEnabled(!jCheckBox8.isSelected());
    jButton42.setEnabled(!jCheckBox8.isSelected());
    jButton43.setEnabled(!jCheckBox8.isSelected());
    jButton61.setEnabled(!jCheckBox8.isSelected());
    jButton14.setEnabled(!jCheckBox8.isSelected());
    jButton116.setEnabled(!jCheckBox8.isSelected());

    jButton31.setEnabled(!jCheckBox8.isSelected());
    jButton32.setEnabled(!jCheckBox8.isSelected());
    jButton26.setEnabled(!jCheckBox8.isSelected());
    jButton213.setEnabled(!jCheckBox8.isSelected());

  }

  void jCheckBox9_actionPerformed(ActionEvent e) {
    jComboBox112.setEnabled(jCheckBox9.isSelected());
  }

  void jComboBox111_actionPerformed(ActionEvent e) {

    refresh_isi_tindakan_dokter();

  }

  void jComboBox112_actionPerformed(ActionEvent e) {
    set_trf1();
    set_trf3();
  }
}
