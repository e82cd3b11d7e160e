package elrito;
import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.sql.ResultSet;
import javax.swing.JRadioButton;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.TJFrame;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import cyvifen.NewPrintWizard;
import talsalin.JButton;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextField;

public class FrmKeuanganLaporan extends JTabbedPane implements
    Runnable {
  String Thread_Flag;
  TJFrame adaptee;
  DatePicker datePicker1;
  DatePicker datePicker111;
  DatePicker datePicker112;
  DatePicker datePicker115;
  DatePicker datePicker13;
  DatePicker datePicker14;
  DatePicker datePicker6;
  String id_user;
  boolean isSupervisor;
  JButton jButton21;
  JButton jButton24;
  JButton jButton26;
  JButton jButton28;
  JButton jButton33;
  JButton jButton42;
  JComboBox jComboBox214;
  JComboBox jComboBox25;
  JComboBox jComboBox27;
  JComboBox jComboBox8;
  JLabel jLabel149;
  JLabel jLabel25;
  JLabel jLabel45;
  JLabel jLabel50;
  JLabel jLabel51;
  JRadioButton jRadioButton1;
  JRadioButton jRadioButton2;
  JScrollPane jScrollPane11;
  JScrollPane jScrollPane30;
  NewJTable jTable2;
  NewJTable jTable29;
  NewJTable jTable30;
  NewJTable jTable4;
  NewJTable jTable7;
  JTextField jTextField10;
  JTextField jTextField111;
  JTextField jTextField21;
  JTextField jTextField47;
  JTextField jTextField49;
  JTextField jTextField8;
  JTextField jTextField9;
  JLabel m1;
  JLabel m2;
  JLabel m3;
  Thread tChild;
  upload_no_rm uploader;

  void jButton19_actionPerformed(ActionEvent e) {
    int w[] = jTable29.getSelectedRows();
    boolean isMasuk[] = new boolean[w.length];
    // caek penjamin nya
    boolean isPenjaminBenar[] = new boolean[w.length];
    for (int r = 0; r <= w.length - 1; r++) {
      if (jTable29.getValueStringAt(w[r], 8).trim().length() != 0) {
        // gapapa, berarti sudah pernah dimasukkan sebelum nya
      }
      else {
        // berarti belum ada uang masuk-nya
        // caek penjamin nya
        if (jTextField47.getText().trim().length() == 0) {
          // jika penjamin belum dimasukkan
          // berarti ini list pertama, berarti masukkan terus aja
          jTextField47.setText(jTable29.getValueStringAt(w[r], 5));
          isMasuk[r] = true;
          isPenjaminBenar[r] = true;
        }
        else {
          if (jTextField47.getText().equalsIgnoreCase(jTable29.getValueStringAt(w[r], 5))) {
            // kalau penjamin nya sudah ada dan sama dengan yg dipilih ini, berarti gapapa
            isMasuk[r] = true;
            isPenjaminBenar[r] = true;
          }

        }

        // Caek Apakah pernah dimasukkan sebelum nya (apakah data sama dengan yg dilist ini)
        if (isMasuk[r]) {
          for (int i = 0; i <= jTable30.getRowCount() - 1; i++) {
            if (jTable30.getValueStringAt(i, 0).equalsIgnoreCase(jTable29.getValueStringAt(w[r], 0)) &&
                jTable30.getValueStringAt(i, 2).equalsIgnoreCase(jTable29.getValueStringAt(w[r], 3)) &&
                jTable30.getValueStringAt(i, 3).equalsIgnoreCase(jTable29.getValueStringAt(w[r], 4))
                ) {
              // jika ternyata pernah dimasukkan
              isMasuk[r] = false;
            }
          }
        }
      }
    }

    // tambahkan isiaan nya
    int add = 0;
    for (int r = 0; r <= w.length - 1; r++) {
      if (isMasuk[r]) {
        add++;
      }
    }
    long tot = 0;
    String isi[][] = new String[jTable30.getRowCount() + add][5];
    Object hd[] = new Object[] {
        "No RM", "Pasien", "No Invoice (1)", "No Invoice (2)", "Credit (Rp)"
    };
    int i = 0;

    for (i = 0; i <= jTable30.getRowCount() - 1; i++) {
      isi[i][0] = String.valueOf(jTable30.getValueAt(i, 0));
      isi[i][1] = String.valueOf(jTable30.getValueAt(i, 1));
      isi[i][2] = String.valueOf(jTable30.getValueAt(i, 2));
      isi[i][3] = String.valueOf(jTable30.getValueAt(i, 3));
      isi[i][4] = String.valueOf(jTable30.getValueAt(i, 4));
      // untuk menambah hard-total nya
      tot = tot + ToolsOnly.remove_titik(isi[i][4]);
    }
    for (int r = 0; r <= w.length - 1; r++) {
      if (isMasuk[r]) {
        isi[i][0] = jTable29.getValueStringAt(w[r], 0);
        isi[i][1] = jTable29.getValueStringAt(w[r], 1);
        isi[i][2] = jTable29.getValueStringAt(w[r], 3);
        isi[i][3] = jTable29.getValueStringAt(w[r], 4);
        isi[i][4] = jTable29.getValueStringAt(w[r], 6);
        // untuk menambah hard-total nya
        tot = tot + ToolsOnly.remove_titik(isi[i][4]);
        i++;
      }
    }
    jLabel149.setText("Total : Rp " + ToolsOnly.uang_titik(tot) + " ");
    this.jScrollPane30.getViewport().remove(this.jTable30);
    jTable30 = new NewJTable(isi, hd);
    this.jScrollPane30.getViewport().add(this.jTable30);
    ToolsOnly.setAutoFeed(jTable30);
    // utk menampilkan berapa jml yg tidak masuk karena penjaminnya salah
    int totPenjaminSalah = 0;
    for (i = 0; i <= isPenjaminBenar.length - 1; i++) {
      if (isPenjaminBenar[i] == false) {
        totPenjaminSalah++;
      }
    }
    if (totPenjaminSalah > 0) {
      JOptionPane.showMessageDialog(this,
                                    "Perhatian ada " + String.valueOf(
          totPenjaminSalah) +
                                    " item gagal dimasukkan dalam list karena Sudah Lunas atau Penjaminnya berbeda dengan yang lain." +
                                    "\nSaat ini anda memasukkan pasien dengan penjamin : " +
                                    this.jTextField47.getText(),
                                    "Konfirmasi", 2);
    }

  }

  void jButton1_actionPerformed(ActionEvent e) {
    this.load_approved_kasir();
  }

  void jButton20_actionPerformed(ActionEvent e) {
    if (jTextField21.getText().trim().length() == 0) {
      JOptionPane.showMessageDialog(this,
                                    "Pilih No Slip yang hendak dilakukan Approved.");
      return;
    }

    upload_open_rm(Integer.parseInt(jTextField21.getText()));
    JOptionPane.showMessageDialog(null,
                                  "Proses No Slip : " + jTextField21.getText() +
                                  " upload selesai");
  }

  void jButton21_actionPerformed(ActionEvent e) {
    if (! (this.jButton21.getText().equalsIgnoreCase("Selesai"))) {
      DbSoap dbs = new DbSoap();
      ResultSet rs = dbs.selectPure("Select no_slip from approve_transaksi_kasir where tgl = '" +
                                    this.datePicker115.getStringDate() + "' ");
      int isi[] = new int[DbSoap.getResultSetRowCount(rs)];
      int i = 0;
      try {
        if (rs != null) {
          while (rs.next()) {
            isi[i] = rs.getInt("no_slip");
            i++;
          }
        }
      }
      catch (Exception p) {}
      dbs.close();
      jButton21.setText("Selesai");
      uploader = new upload_no_rm(isi, this.jLabel45, this.jButton21);
    }
    else {
      jButton21.setText("Upload Open-RM");
      uploader.stop();
    }
  }

  void jButton22_actionPerformed(ActionEvent e) {
    this.load_apotek();
  }

  void jButton23_actionPerformed(ActionEvent e) {
    int no_slip = 0;
    for (int i = this.jTable2.getSelectedRow(); i >= 0; i--) {
      if (jTable2.getStringValueAt(i, 0).trim().length() > 0) {
        no_slip = Integer.parseInt(jTable2.getStringValueAt(i, 0));
        break;
      }
    }
    cetak_slip_approved(no_slip, this.id_user);
  }

  void jButton24_actionPerformed(ActionEvent e) {
    NewPrintWizard pr = new NewPrintWizard(this.jTable29, "", "");
    pr.Title1 = "Laporan Pendapatan Penjamin";
    pr.Title2 = "Penjamin : " + this.jComboBox25.getSelectedItemString();
    pr.Title2 = "Periode : " +
        ToolsOnly.invertDate(this.datePicker111.getStringDate()) +
        " s/d " +
        ToolsOnly.invertDate(this.datePicker112.getStringDate());
    pr.Title3 = "Status : " + this.jComboBox27.getSelectedItemString();
    pr.fTblHeader = new Font("Dialog", Font.BOLD, 7);
    pr.fTblDetail = new Font("Dialog", Font.PLAIN, 6);
    pr.isLandScape = true;
    pr.spaceRowHeight = 2;
    pr.ReportFooter = new String[6];
    pr.ReportFooter[0] = "";
    pr.ReportFooter[1] = this.m1.getText();
    pr.ReportFooter[2] = this.m2.getText();
    pr.ReportFooter[3] = "___________________________________";
    pr.ReportFooter[4] = this.m3.getText();
    pr.printNow(jButton24);
  }

  void jButton26_actionPerformed(ActionEvent e) {
    if (this.jButton26.getText().equalsIgnoreCase("OK")) {
      if (JOptionPane.showConfirmDialog(this,
                                        "Proses ini akan berjalan Lama, yakin akan melanjutkan ?",
                                        "Konfirmasi",
                                        2, 0) != 0) {
        return;
      }
      this.Thread_Flag = "LOAD_REKAP_IN_OUT";
      try { tChild.stop(); }
      catch (Exception p) {}
      tChild = new Thread(this);
      tChild.start();
      this.jButton26.setText("Selesai");
    }
    else {
      this.adaptee.setTitle("Keuangan [User : " +
                            this.id_user +
                            " / " +
                            DbSoap.getNamaPersonil(this.id_user) +
                            "] " + PLPP.getCodeNameVersionOnly());
      try { tChild.stop(); }
      catch (Exception p) {}
      this.jButton26.setText("OK");
    }
  }

  void jButton27_actionPerformed(ActionEvent e) {
    String sql = " faktur_retur.tgl >= '" + this.datePicker13.getStringDate() +
        "' and faktur_retur.tgl <= '" + this.datePicker14.getStringDate() +
        "' ";
    if (this.jTextField49.getText().trim().length() > 0) {
      sql += " and item like '%" + this.jTextField49.getText().trim() + "%' ";
    }
    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure(
        "select faktur_retur.no_retur, item, harga_kembali, kuantitas, tgl, jam, type_transaksi, id_user_apotik_entry, referensi_kwitansi, id_kasir from faktur_retur, faktur_retur_detail where uraian <> 'BATAL' and faktur_retur.no_retur=faktur_retur_detail.no_retur and " +
        sql + " order by faktur_retur.no_retur " +
        this.jComboBox214.getSelectedItem());
    String isi[][] = new String[DbSoap.getResultSetRowCount(rs)][11];
    long total = 0;
    int tot_item = 0;
    int i = 0;
    try {
      if (rs != null) {
        while (rs.next()) {
          isi[i][0] = rs.getString("faktur_retur.no_retur");
          isi[i][1] = rs.getString("Item");
          isi[i][2] = ToolsOnly.uang_titik(rs.getString("harga_kembali"));
          isi[i][3] = rs.getString("kuantitas");
          tot_item += Integer.parseInt(isi[i][3]);
          // total
          isi[i][4] = ToolsOnly.uang_titik(ToolsOnly.remove_titik(isi[i][2]) *
                                           Integer.parseInt(isi[i][3]));
          total = total +
              (ToolsOnly.remove_titik(isi[i][2]) * Integer.parseInt(isi[i][3]));
          isi[i][5] = ToolsOnly.invertDate(rs.getString("tgl"));
          isi[i][6] = rs.getString("jam");
          isi[i][7] = rs.getString("type_transaksi");
          isi[i][8] = rs.getString("referensi_kwitansi");
          isi[i][9] = rs.getString("id_user_apotik_entry") + " / " +
              DbSoap.getNamaPersonil(rs.getString("id_user_apotik_entry"));
          if (rs.getString("id_kasir").trim().length() == 0) {
            isi[i][10] = "uang retur belum diambil";
          }
          else {
            isi[i][10] = rs.getString("id_kasir") + " / " +
                DbSoap.getNamaPersonil(rs.getString("id_kasir"));
          }
          i++;
        }
      }
    }
    catch (Exception p) {}
    dbs.close();
    Object hd[] = new Object[] {
        "No Retur", "Nama/Item", "Harga Retur", "Qty", "Total", "Tanggal",
        "Jam", "Transaksi", "Ref", "Penerima Barang", "Staf Kasir"
    };
    this.jScrollPane11.getViewport().remove(this.jTable4);
    jTable4 = new NewJTable(isi, hd);
    this.jScrollPane11.getViewport().add(this.jTable4);
    jTable4.addMouseListener(new FrmKeuanganLaporan_jTable4_mouseAdapter(this));
    int w[] = {
        25, 90, 35, 25, 35, 25, 20, 30, 30, 45, 45
    };
    ToolsOnly.setTableWidth(this.jTable4, w);
    // tandai retur yang uangnya belum diambil
    for (i = 0; i <= jTable4.getRowCount() - 1; i++) {
      if (isi[i][10].equalsIgnoreCase("uang retur belum diambil")) {
        jTable4.setBackgroundColorAtRowColumn(new Color(50, 50, 255), i, 10);
      }
    }
    this.jLabel51.setText("Total Item : " + String.valueOf(tot_item));
    this.jLabel50.setText("Nilai Transaksi : Rp " + ToolsOnly.uang_titik(total) +
                          "-,");
  }

  void jButton28_actionPerformed(ActionEvent e) {
    if (! (this.isSupervisor)) {
      JOptionPane.showMessageDialog(this,
                                    "Anda bukan Supervisor, tidak dapat menggunakan fitur ini.");
      return;
    }
    if (JOptionPane.showConfirmDialog(this,
                                      "Yakin membatalkan Retur No : " +
                                      this.jTextField8.getText() +
                                      ", perubahan akan bersifat permanen !",
                                      "Konfirmasi", 2) != 0) {
      return;
    }
    if (JOptionPane.showConfirmDialog(this,
                                      "Tekan OK untuk memulai pembatalan Retur No : " +
                                      this.jTextField8.getText(), "Konfirmasi",
                                      2) != 0) {
      return;
    }

    DbSoap dbs = new DbSoap();
    dbs.selectPure("UPDATE faktur_retur SET id_kasir= concat(id_kasir,'_'), uraian = 'BATAL' WHERE no_retur='" +
                   this.jTextField8.getText() + "'", id_user,
                   "FrmKeuanganLaporan", this.jButton28.getText());
    dbs.selectPure("DELETE FROM faktur_retur_detail WHERE no_retur='" +
                   this.jTextField8.getText() + "'", id_user,
                   "FrmKeuanganLaporan", this.jButton28.getText());
    dbs.close();
    String no_retur = this.jTextField8.getText();
    this.jTextField8.setText("");
    JOptionPane.showMessageDialog(this,
                                  "Berhasil dibatalkan Retur No : " +
                                  no_retur);
  }

  void jButton2_actionPerformed(ActionEvent e) {
    this.go_jButton2();
  }

  void jButton33_actionPerformed(ActionEvent e) {
    NewPrintWizard pr = new NewPrintWizard(this.jTable7,
                                           "Laporan Pendapatan Apotek (" +
                                           String.valueOf(jComboBox8.
        getSelectedItem()) + ")",
                                           "Periode : " +
                                           ToolsOnly.invertDate(this.datePicker1.
        getStringDate()) + " s/d " +
                                           ToolsOnly.invertDate(this.datePicker6.
        getStringDate()));
    pr.fTblHeader = new Font("Dialog", Font.BOLD, 7);
    pr.fTblDetail = new Font("Dialog", Font.PLAIN, 6);
    pr.isLandScape = true;
    pr.spaceRowHeight = 2;
    pr.ReportFooter = new String[1];
    pr.ReportFooter[0] = this.jLabel25.getText();
    int w[] = {
        22, 52, 35, 48, 18, 14, 20, 35, 30, 20, 23, 28, 29, 22
    };
    pr.printNow(w, jButton33);
  }

  void jButton3_actionPerformed(ActionEvent e) {
    // rekap per dokter, per poli, atau per invoice (harga sama)
    if (this.jRadioButton1.isSelected()) {
      this.rekap_by_dokter();
    }
    else if (this.jRadioButton2.isSelected()) {
      this.rekap_by_poli();
    }
    else {
      this.rekap_by_invoice_tindakan_dokter_harga_sama();
    }
  }

  void jButton42_actionPerformed(ActionEvent e) {
    if (! (this.isSupervisor)) {
      JOptionPane.showMessageDialog(this,
                                    "Anda bukan Supervisor, tidak dapat menggunakan fitur ini.");
      return;
    }
    if (this.jTextField9.getText().trim().length() == 0) {
      JOptionPane.showMessageDialog(this,
                                    "Klik (pilih) transaksi yang hendak dibatalkan Pelunasannya, ulangi.");
      return;
    }
    if (this.jTextField111.getText().trim().length() == 0) {
      JOptionPane.showMessageDialog(this,
                                    "Masukkan alasan pembatalan dari pelunasannya, ulangi.");
      return;
    }
    if (JOptionPane.showConfirmDialog(this,
                                      "Apakah anda yakin akan membatalkan pelunasan transaksi : " +
                                      this.jTextField10.getText() +
                                      " (Kode Lunas: " +
                                      this.jTextField9.getText() +
                                      ").\nProses ini akan membatalkan seluruh transaksi didalam pelunasan tersebut, yakin melanjutkan ?",
                                      "Konfirmasi", 2, 0) != 0) {
      return;
    }
    ResultSet rs;
    DbSoap dbs = new DbSoap();
    // Pastikan SEBELUM-nya BELUM diJurnal oleh Accounting (SIA)
    rs = dbs.selectPure(
        "Select isSudahPostingJurnal from pelunasan_penjamin where kode_pelunasan_penjamin = '" +
        this.jTextField9.getText() + "' LIMIT 1");
    try {
      if (rs.next()) {
        if (rs.getString("isSudahPostingJurnal").equalsIgnoreCase("SUDAH")) {
          dbs.close();
          JOptionPane.showMessageDialog(this,
              "Pelunasan tidak boleh dibatalkan karena sudah di Jurnal di Accounting (SIA).");
          return;
        }
      }
    }
    catch (Exception p) {}
    // ambil id_alasan berikutnya
    int id_alasan = 1;
    rs = dbs.selectPure(
        "select id_alasan from alasan_pembatalan order by id_alasan DESC LIMIT 1");
    try {
      if (rs.next()) {
        id_alasan = rs.getInt("id_alasan") + 1;
      }
    }
    catch (Exception p) {}
    String dt[] = new String[18];
    dt[0] = String.valueOf(id_alasan); // id_alasan
    dt[1] = "FrmKeuanganLaporan"; // form
    dt[2] = this.jTextField111.getText(); // alasan
    dt[3] = "PEMBATALAN_PELUNASAN_PENJAMIN"; // program
    dt[4] = DbSoap.getDate(false, dbs); // tgl
    dt[5] = DbSoap.getTime(dbs); // jam
    dt[6] = id_user; // id_user
    dt[7] = ""; // kode_dokter
    dt[8] = ""; // no_slip
    dt[9] = ""; // no_retur
    dt[10] = "Membatalkan Peluasan Penjamin: " + this.jTextField10.getText() +
        " Kode Lunas: " + this.jTextField9.getText().trim(); // sett
    dt[11] = "N/A"; // isSudahSinkron
    dt[12] = ""; // id_user_sinkron
    dt[13] = ""; //tgl_sinkron
    dt[14] = ""; //jam_sinkron
    dt[15] = ""; //sett_lanjutan
    dt[16] = ""; // log_maker
    dt[17] = ""; // copy
    dbs.insert_data("alasan_pembatalan", dt, this.id_user,
                    "FrmKeuanganLaporan",
                    "jButton42() : " + jButton42.getText());
    // -- hapus pelunasan penjamin tersebut
    dbs.selectPure(
        "DELETE from pelunasan_penjamin where kode_pelunasan_penjamin = '" +
        this.jTextField9.getText() + "'", this.id_user, "FrmKeuanganLaporan",
        "jButton42() : " + this.jButton42.getText());
    dbs.selectPure(
        "UPDATE faktur set kode_pelunasan_penjamin = '' where kode_pelunasan_penjamin = '" +
        this.jTextField9.getText() + "'", this.id_user, "FrmKeuanganLaporan",
        "jButton42() : " + this.jButton42.getText());
    dbs.selectPure(
        "UPDATE faktur_payment set kode_pelunasan_penjamin = '' where kode_pelunasan_penjamin = '" +
        this.jTextField9.getText() +
        "' and jenis_bayar = 'Credit' and penjamin_bayar = '" +
        this.jTextField10.getText() + "'  ", this.id_user, "FrmKeuanganLaporan",
        "jButton42() : " + this.jButton42.getText());
    dbs.selectPure(
        "UPDATE faktur_apotik set kode_pelunasan_penjamin = '' where kode_pelunasan_penjamin = '" +
        this.jTextField9.getText() + "'", this.id_user, "FrmKeuanganLaporan",
        "jButton42() : " + this.jButton42.getText());
    dbs.selectPure(
        "UPDATE faktur_apotik_payment set kode_pelunasan_penjamin = '' where kode_pelunasan_penjamin = '" +
        this.jTextField9.getText() +
        "' and jenis_bayar = 'Credit' and penjamin_bayar = '" +
        this.jTextField10.getText() + "' ", this.id_user, "FrmKeuanganLaporan",
        "jButton42() : " + this.jButton42.getText());
    dbs.close();
    this.jTextField9.setText("");
    this.jTextField10.setText("");
    this.jTextField111.setText("");
    JOptionPane.showMessageDialog(this,
                                  "Berhasil dibatalkan, tekan OK/Refresh untuk melihat perubahan.");
  }

}
