package elrito;
import java.awt.event.ActionEvent;
import java.sql.ResultSet;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.TJFrame;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import evvovex.FrameGrafik;
import evvovex.GrafikLine;
import talsalin.JButton;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextField;

public class FrmKeuanganLaporan extends JTabbedPane implements Runnable {
  Thread tChild;
  String Thread_Flag;
  String id_user;
  boolean isSupervisor;

  void jButton4_actionPerformed(ActionEvent e) {
    DbSoap dbs = new DbSoap();
    if(jComboBox1.getSelectedIndex() == 0) {
      // jumlah hari dalam bulan terpilih (perkiraan sederhana)
      int ls = 31;
      if(Integer.parseInt(jTextField2.getText()) % 2 == 1) {
        ls = 31;
      } else if(Integer.parseInt(jTextField2.getText()) == 2) {
        ls = 29;
      } else {
        ls = 30;
      }
      String x[] = new String[ls];
      int y[] = new int[ls];
      for(int i=0; i<=ls-1; i++) {   
        x[i] = String.valueOf(i+1); 
        ResultSet rs;
        y[i] = 0;
        // select faktur
        try {
          String tg = String.valueOf(i+1);
          if(tg.length() == 1) {
            tg = "0" + tg;
          }
          if(jTextField2.getText().length() == 1) {
            jTextField2.setText("0" + jTextField2.getText());
          }
          rs = dbs.selectPure("SELECT sum(harga_satuan * total) FROM  faktur_detail, faktur "+
          "where faktur_detail.faktur = faktur.faktur and faktur.tanggal = '" + jTextField3.getText() + "-" + jTextField2.getText() + "-" + tg + "'");
          if(rs.next()) {
            y[i] += rs.getInt(1);
          }
        } catch (Exception pp) {   
        }
      }
      new FrameGrafik(new GrafikLine(
      x, 
      y, 
      "Grafik Pendapatan Poli + Laboratorium " + DbSoap.Bulan[Integer.parseInt(jTextField2.getText()) - 1] + ", " + String.valueOf(jTextField3.getText()),
      "Tanggal Transaksi",
      "Pendapatan Poli + Laboratorium",
      .94,
      .94 
      ), "Grafik Pendapatan");
    } else {
      String x[] = new String[12];
      int y[] = new int[12];
      for(int i=0; i<=11; i++) {  
        x[i] = DbSoap.Bulan[i];
        ResultSet rs;
        y[i] = 0;
        // select faktur
        try {
          String m = String.valueOf(i+1);
          if(m.length() == 1) {
            m = "0" + m;
          }
          rs = dbs.selectPure("SELECT sum(harga_satuan * total) FROM  faktur_detail, faktur  "+
          "where faktur.faktur = faktur_detail.faktur and tanggal like '" + jTextField3.getText() + "-" + m + "-%' " );
          if(rs.next()) {
            y[i] += rs.getInt(1);
          }
        } catch (Exception pp) {   
        }
      }
      new FrameGrafik(new GrafikLine(
      x, 
      y, 
      "Grafik Pendapatan Poli + Laboratorium Tahun " + String.valueOf(jTextField3.getText()),
      "Bulan Transaksi",
      "Pendapatan Poli + Laboratorium",
      .94,
      .94 
      ), "Grafik Pendapatan");
    }  
    dbs.close();
  }

  void jButton54_actionPerformed(ActionEvent e) {
    String sql = " and '" + datePicker18.getStringDate() + "' <= tanggal and tanggal <= '" + datePicker19.getStringDate() + "' ";
    if(jComboBox14.getSelectedIndex() == 0) {
      JOptionPane.showMessageDialog(this, "Pilih Transaksi apakah Poli-Penunjang atau Transaksi Apotek ?");
      return;
    } else if(jComboBox14.getSelectedIndex() == 1) {
      double akumulasi = 0;
      long TOT = 1;
      DbSoap dbs = new DbSoap();
      // total faktur
      ResultSet rs = dbs.selectPure("select sum(harga_satuan * total) as t from faktur, faktur_detail where faktur.faktur = faktur_detail.faktur "
      + " " + sql);
      try {
        if(rs.next()) {
          TOT = rs.getLong("t");
        }
      } catch (Exception o) {}    
      // end total faktur
      rs = dbs.selectPure(
      "select id, pasien_tampil, alamat_tampil, kelompokBeli, Penjamin, sum(harga_satuan * total) as t from faktur, faktur_detail where faktur.faktur = faktur_detail.faktur "
      + " " + sql + "  group by id order by t DESC LIMIT 50"
      );
      Object hd[] = new Object[]{
      "No RM", "Nama", "Alamat", "Telpon", "Kelompok Beli", "Penjamin", "Nilai Kontribusi (Rp)", "Persen (%)", "Akumulasi"  
      };
      String row[][] = new String[DbSoap.getResultSetRowCount(rs)][hd.length];
      int i=0;
      try {
        if(rs != null) {
          while(rs.next()) {
            row[i][0] = Registrasi.titik6_no_px(rs.getString("id"));
            row[i][1] = rs.getString("pasien_tampil");
            row[i][2] = rs.getString("alamat_tampil");
            // telp
            ResultSet rsx = dbs.selectPure("select telp, hp from pasien_pribadi where id = '" + rs.getString("id") + "' LIMIT 1");
            try {
              if(rsx.next()) {
                row[i][3] = rsx.getString("telp") + " / " + rsx.getString("hp");
              }
            } catch (Exception p) {}
            // ------
            row[i][4] = rs.getString("kelompokbeli");
            row[i][5] = rs.getString("penjamin");
            // uang
            row[i][6] = ToolsOnly.uang_titik(rs.getString("t"));
            // persen
            row[i][7] = String.valueOf((double)rs.getDouble("t") * 100 / (double)TOT);
            if(row[i][7].length() > 6) {
              row[i][7] = row[i][7].substring(0, 5);
            }
            row[i][7] = row[i][7] + " %";
            // akumulasi
            akumulasi = (double)akumulasi + (double)rs.getDouble("t") * 100 / (double)TOT;
            if(String.valueOf(akumulasi).length() < 6) {
              row[i][8] = String.valueOf(akumulasi) + " %";
            } else {
              row[i][8] = String.valueOf(akumulasi).substring(0, 5) + " %";
            }
            // -------------
            i++;
          }
        }
      }catch (Exception p){}
      dbs.close();
      jScrollPane24.getViewport().remove(jTable24);
      jTable24 = new NewJTable(row, hd);
      jScrollPane24.getViewport().add(jTable24);
      ToolsOnly.setAutoFeed(jTable24);
    } else {
      double akumulasi = 0;
      long TOT = 1;
      DbSoap dbs = new DbSoap();
      // total faktur
      ResultSet rs = dbs.selectPure("select  sum(harga * kuantitas) as t from faktur_apotik, faktur_apotik_detail where faktur_apotik.no_faktur = faktur_apotik_detail.no_faktur "
      + sql);
      try {
        if(rs.next()) {
          TOT = rs.getLong("t");
        }
      } catch (Exception o) {}    
      // end total faktur
      rs = dbs.selectPure(
      "select cib, pasien_tampil, kelompokBeli, sum(harga * kuantitas) as t from faktur_apotik, faktur_apotik_detail "+
      "where faktur_apotik.no_faktur = faktur_apotik_detail.no_faktur "
      + sql + " group by cib order by t DESC LIMIT 50"
      );
      Object hd[] = new Object[]{
      "No RM", "Nama", "Alamat", "Telpon", "Kelompok Beli", "Nilai Kontribusi (Rp)", "Persen (%)", "Akumulasi"  
      };
      String row[][] = new String[DbSoap.getResultSetRowCount(rs)][hd.length];
      int i=0;
      try {
        if(rs != null) {
          while(rs.next()) {
            row[i][0] = Registrasi.titik6_no_px(rs.getString("cib"));
            row[i][1] = rs.getString("pasien_tampil");
            row[i][2] = ""; // alamat
            // telp
            ResultSet rsx = dbs.selectPure("select alamat, telp, hp from pasien_pribadi where id = '" + rs.getString("cib") + "' LIMIT 1");
            try {
              if(rsx.next()) {
                row[i][2] = rsx.getString("alamat");
                row[i][3] = rsx.getString("telp") + " / " + rsx.getString("hp");
              }
            } catch (Exception p) {}
            // ------
            row[i][4] = rs.getString("kelompokbeli");
            // uang
            row[i][5] = ToolsOnly.uang_titik(rs.getString("t"));
            // persen
            String persen = String.valueOf((double)rs.getDouble("t") * 100 / (double)TOT);
            row[i][6] = persen.substring(0, Math.min(5, persen.length())) + " %";
            // akumulasi
            akumulasi = (double)akumulasi + (double)rs.getDouble("t") * 100 / (double)TOT;
            String akum = String.valueOf(akumulasi);
            row[i][7] = akum.substring(0, Math.min(5, akum.length())) + " %";
            // -------------
            i++;
          }
        }
      }catch (Exception p){}
      dbs.close();
      jScrollPane24.getViewport().remove(jTable24);
      jTable24 = new NewJTable(row, hd);
      jScrollPane24.getViewport().add(jTable24);
      ToolsOnly.setAutoFeed(jTable24);
    }
  }

  void jButton55_actionPerformed(ActionEvent e) {
    koreksi_fee();
  }

  void jButton5_actionPerformed(ActionEvent e) {
    if (JOptionPane.showConfirmDialog(this, "Apakah anda yakin melanjutkan batalkan Approved Slip No " + jTable2.getStringValueAt(jTable2.getSelectedRow(), 0) + "?", "Konfirmasi", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE) != JOptionPane.YES_OPTION) {
      return;
    }
    DbSoap dbs = new DbSoap();
    dbs.selectPure("DELETE FROM approve_transaksi_kasir where no_slip = '" + jTable2.getStringValueAt(jTable2.getSelectedRow(), 0) + "' ", id_user, "FrmKeuanganLaporan",  "jButton5() : " + jButton5.getText());
    dbs.selectPure("DELETE FROM approve_transaksi_kasir_detail where no_slip = '" + jTable2.getStringValueAt(jTable2.getSelectedRow(), 0) + "' ", id_user, "FrmKeuanganLaporan",  "jButton5() : " + jButton5.getText());
    dbs.close();
    JOptionPane.showMessageDialog(this, "Data telah berhasil dibatalkan approved, tekan OK/Refresh untuk melihat perubahan.");
  }

  void jButton610_actionPerformed(ActionEvent e) {
    if(jButton610.getText().equalsIgnoreCase("OK")) {
      try  {
        tChild.stop(); 
      } catch (Exception p) {   
      }
      Thread_Flag = "LOAD_PENDAPATAN_GABUNG";
      tChild = new Thread(this);
      tChild.start();
      jButton610.setText("Selesai");
    } else {
      try  {
        tChild.stop(); 
      } catch (Exception p) {   
      }
      jButton610.setText("OK");
      adaptee.setTitle("Keuangan  [User : " + id_user + "/" + DbSoap.getNamaPersonil(id_user) + "] " + PLPP.getCodeNameVersionOnly());
    }
  }

  void jButton611_actionPerformed(ActionEvent e) {
    // check apakah ada yang dicentang
    int cnt = 0;
    for(int i=0; i<=jTable5.getRowCount() -1; i++) {
      if(String.valueOf(jTable5.getValueAt(i, 11)).equalsIgnoreCase("cek")) {
        cnt++;
      }
    }
    if(cnt == 0) {
      JOptionPane.showMessageDialog(this, "Anda harus memilih minimal 1 transaksi untuk di Approve, ulangi.");
      return;
    }
    if (JOptionPane.showConfirmDialog(this, "Yakin melakukan Approve sebanyak " + cnt + " Invoice ?", "Konfirmasi", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE) != JOptionPane.YES_OPTION) {
      return;
    }
    int no_slip = 1;
    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure("Select * from approve_transaksi_kasir order by no_slip DESC LIMIT 1");
    try {
      if(rs.next()) {
        no_slip = rs.getInt("no_slip") + 1;
      }
    } catch (Exception p) {}
    String dt[] = new String[11];
    dt[0] = String.valueOf(no_slip);
    dt[1] = DbSoap.getDate(false, dbs);
    dt[2] = DbSoap.getTime(dbs);
    dt[3] = id_user;
    dt[4] = "";
    dt[5] = "0000-00-00 00:00:00";
    dt[6] = "";
    dt[7] = TRANSAKSI1.getText().trim();
    dbs.insert_data("approve_transaksi_kasir", dt, id_user, "FrmKeuanganLaporan",  "jButton611() : " + jButton611.getText());
    // ------------------------------------------------------------
    cnt = 0;
    dt = new String[8];
    dt[0] = String.valueOf(no_slip);
    for(int i=0; i<=jTable5.getRowCount() -1; i++) {
      if(String.valueOf(jTable5.getValueAt(i, 11)).equalsIgnoreCase("cek")) {
        dt[1] = String.valueOf(jTable5.getValueAt(i, 3));
        dt[2] = String.valueOf(jTable5.getValueAt(i, 4));
        dbs.insert_data("approve_transaksi_kasir_detail", dt, id_user, "FrmKeuanganLaporan",  "jButton611() : " + jButton611.getText());
        jTable5.setValueAt("Approved ID. " + no_slip, i, 11);
        jTable5.setImageAtColumnRow("image/free_small.png", i, 11);
        cnt++;
      }
    }
    // ------------------------
    dbs.close();
    JOptionPane.showMessageDialog(this, "Berhasil approved slip invoice kasir sebanyak " + cnt + " Transaksi.\nTekan OK/Refresh untuk melihat perubahan");
    // kosongkan
    TRANSAKSI1.setText("");
    CASH1.setText("Cash : Rp 0");
    DEBITCARD1.setText("Debit : Rp 0");
    CREDITCARD1.setText("Credit Card : Rp 0");
    CREDIT1.setText("Credit : Rp 0");
    SLIP.setText("Slip : 0 Lembar");
    // cetak
    cetak_slip_approved(no_slip,  id_user);
    // upload open rekam medik
    upload_open_rm(no_slip);
  }

  void jButton62_actionPerformed(ActionEvent e) {
    if(! isSupervisor) {
      JOptionPane.showMessageDialog(this, "Anda bukan Supervisor, tidak dapat menggunakan fitur ini.");
      return;
    }
    if (JOptionPane.showConfirmDialog(this, "Apakah anda yakin menghapus transaksi " + h1.getText() + " / " + h2.getText() + " ?", "Konfirmasi", JOptionPane.YES_NO_OPTION, JOptionPane.ERROR_MESSAGE) != JOptionPane.YES_OPTION) {
      return;
    }
    DbSoap dbs = new DbSoap();
    String tgl_faktur[] = h8.getText().split("/");
    if(DbSoap.isLock_Aktif_3Hari(dbs, "FrmKeuanganLaporan", jButton62.getName())) {
      if(DbSoap.isSudah3Hari(this, dbs, ToolsOnly.invertDate(tgl_faktur[0].trim()))) {
        dbs.close();
        return;
      }
    }
    String tgl_pelaksanaan[] = h6.getText().split("/");
    dbs.selectPure(
    "DELETE from faktur_detail where faktur = '" + h1.getText() +
    "' and keterangan = '" + h2.getText() +
    "' and harga_satuan = '" + ToolsOnly.remove_titik(h3.getText()) +
    "' and total = '" + h4.getText() +
    "' and id_dokter = '" + h5.getText() +
    "' and tgl_dilakukan_tindakan = '" + ToolsOnly.invertDate(tgl_pelaksanaan[0].trim()) + " " + tgl_pelaksanaan[1].trim() +
    "' and poli = '" + h7.getText() +
    "' ", id_user, "FrmKeuanganLaporan",  "jButton62() : " + jButton62.getText()
    );
    dbs.close();
    JOptionPane.showMessageDialog(this, "Transaksi berhasil dihapus, tekan tombol OK/Refresh untuk melihat perubahan");
    h1.setText("");
    h2.setText("");
    h3.setText("");
    h4.setText("");
    h5.setText("");
    h6.setText("");
    h7.setText("");
    h8.setText("");
  }

  void jButton68_actionPerformed(ActionEvent e) {
    if(! isSupervisor) {
      JOptionPane.showMessageDialog(this, "Anda bukan Supervisor, tidak dapat menggunakan fitur ini.");
      return;
    }
    if (JOptionPane.showConfirmDialog(this, "Yakin akan menghapus " + ap3.getText() + " (" + ap1.getText() + " / " + ap2.getText() + ") ?", "Konfirmasi", JOptionPane.YES_NO_OPTION) != JOptionPane.YES_OPTION) {
      return;
    }
    DbSoap dbs = new DbSoap();
    String tgl_faktur[] = ap6.getText().split("/");
    if(DbSoap.isLock_Aktif_3Hari(dbs, "FrmKeuanganLaporan", jButton68.getName())) {
      if(DbSoap.isSudah3Hari(this, dbs, ToolsOnly.invertDate(tgl_faktur[0].trim()))) {
        dbs.close();
        return;
      }
    }
    String tanggal_jam_diberikan[] = ap2.getText().split("/");
    // catat barang masuk kembali ke apotek
    ResultSet rs = dbs.selectPure("select site_apotek, hpp_terakhir_sebelum_input from faktur_apotik_detail where "
    + "no_faktur = '" + ap1.getText() + "' and nama_barang = '" + ap3.getText() +
    "' and kuantitas = '" + ap5.getText() +
    "' and tanggal_jam_diberikan_obatnya = '" + ToolsOnly.invertDate(tanggal_jam_diberikan[0]) + " " + tanggal_jam_diberikan[1] +
    "' LIMIT 1");
    try {
      if(rs.next()) {
        MainControlApotik.insert_Transaksi_Harga_Beli_Rata_Rata_IN(dbs, rs.getString("site_apotek"), ap3.getText(), Integer.parseInt(ap5.getText()), rs.getInt("hpp_terakhir_sebelum_input"), Integer.parseInt(ap1.getText()), "APOTEK_MASUK_VIA_PEMBATALAN_KEUANGAN", "MUTASI", id_user, "FrmKeuanganLaporan",  "jButton68() : " + jButton68.getText(), false, "");
      }
    }catch (Exception p){}
    // -------------------
    dbs.selectPure(
    "DELETE from faktur_apotik_detail where no_faktur = '" + ap1.getText() +
    "' and tanggal_jam_diberikan_obatnya = '" + ToolsOnly.invertDate(tanggal_jam_diberikan[0].trim()) + " " + tanggal_jam_diberikan[1].trim() +
    "' " +
    "and nama_barang = '" + ap3.getText() +
    "' and harga = '" + ap4.getText() +
    "' and kuantitas = '" + ap5.getText() +
    "' ", id_user, "FrmKeuanganLaporan",  "jButton68 : " + jButton68.getText()
    );
    dbs.close();
    JOptionPane.showMessageDialog(this, "Item berhasil dihapus, tekan OK/Refresh untuk melihat perubahan");
    ap1.setText("");
    ap2.setText("");
    ap3.setText("");
    ap4.setText("");
    ap5.setText("");
    ap6.setText("");
  }

  void jButton6_actionPerformed(ActionEvent e) {
    TRANSAKSI1.setText("");
    for(int i=0; i<=jTable5.getRowCount() -1; i++) {
      if(String.valueOf(jTable5.getValueAt(i, 11)).toLowerCase().startsWith("cek")) {
        jTable5.setValueAt("", i, 11);
        jTable5.setImageAtColumnRow("", i, 11);
      }
    }
    CASH1.setText("Cash : Rp 0");
    DEBITCARD1.setText("Debit : Rp 0");
    CREDITCARD1.setText("Credit Card : Rp 0");
    CREDIT1.setText("Credit : Rp 0");
    SLIP.setText("Slip : 0 Lembar");
  }

  void jButton74_actionPerformed(ActionEvent e) {
    go_thread_load_laporan_penjamin();
  }

  void jButton75_actionPerformed(ActionEvent e) {
    batal_posting_bayar();
  }

  JButton jButton5;
  JButton jButton62;
  NewJTable jTable2;
  JComboBox jComboBox1;
  JTextField jTextField2;
  JTextField jTextField3;
  JButton jButton68;
  JButton jButton610;
  JButton jButton611;
  JLabel TRANSAKSI1;
  JLabel CASH1;
  JLabel DEBITCARD1;
  JLabel CREDIT1;
  JLabel SLIP;
  JComboBox jComboBox14;
  DatePicker datePicker18;
  DatePicker datePicker19;
  NewJTable jTable5;
  JTextField h1;
  JTextField h2;
  JTextField h3;
  JTextField h4;
  JTextField h5;
  JTextField h6;
  JTextField h7;
  JTextField h8;
  NewJTable jTable24;
  JScrollPane jScrollPane24;
  JTextField ap1;
  JTextField ap3;
  JTextField ap2;
  JTextField ap4;
  JTextField ap5;
  JTextField ap6;
  JLabel CREDITCARD1;
  TJFrame adaptee;
}
