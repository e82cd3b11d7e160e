package elrito;
import java.sql.ResultSet;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JRadioButton;
import talsalin.JTabbedPane;
import talsalin.JTextField;

public class PanelJasaMedis extends JTabbedPane
  implements Runnable
{
  JTextField a2;
  JTextField a3;
  JTextField a4;
  JTextField a5;
  JTextField dd1;
  JTextField dd2;
  String id_user;
  boolean isWithAkuntansi = false;
  JButton jButton3;
  JCheckBox jCheckBox2;
  JComboBox jComboBox1;
  JLabel jLabel24;
  JRadioButton jRadioButton1;
  NewJTable jTable2;
  JTextField jTextField42;
  JTextField jm1;
  JTextField jm2;

  void bayar_jasmed(boolean isWithDansos)
  {
    String[] uang = this.jLabel24.getText().toLowerCase().trim().split("rp");
    if (ToolsOnly.remove_titik(uang[1]) == 0L) {
      JOptionPane.showMessageDialog(this, 
        "Perhatian nilai TOTAL FEE yang anda bayarkan adalah Nol (0),\nPembayaran Fee tidak boleh nol, pastikan anda sudah memilih nilai fee dengan benar, ulangi.", 
        "Konfirmasi", 
        2);
      return;
    }

    if (this.jTable2.getRowCount() == 0) {
      JOptionPane.showMessageDialog(this, 
        "Masukkan minimal 1 Transaksi yang dibayarkan, ulangi", 
        "Konfirmasi", 
        2);
      return;
    }

    if ((this.jm1.getText().trim().length() == 0) && (this.isWithAkuntansi)) {
      JOptionPane.showMessageDialog(this, 
        "Masukkan COA Kas/Bank Jasmed, ulangi ", 
        "Konfirmasi", 
        2);
      return;
    }
    if ((this.jm2.getText().trim().length() == 0) && (this.isWithAkuntansi)) {
      JOptionPane.showMessageDialog(this, 
        "Masukkan COA Jasa Medis, ulangi ", 
        "Konfirmasi", 
        2);
      return;
    }

    if ((isWithDansos) && (this.isWithAkuntansi)) {
      if (this.a2.getText().trim().length() == 0) {
        JOptionPane.showMessageDialog(this, 
          "Masukkan Persentase Pajaknya.", 
          "Konfirmasi", 
          2);
        return;
      }
      if (this.a4.getText().trim().length() == 0) {
        JOptionPane.showMessageDialog(this, 
          "Masukkan Persentase Dansosnya.", 
          "Konfirmasi", 
          2);
        return;
      }
      if (this.dd1.getText().trim().length() == 0) {
        JOptionPane.showMessageDialog(this, 
          "Masukkan COA Kas/Bank Dansos, ulangi ", 
          "Konfirmasi", 
          2);
        return;
      }
      if (this.dd2.getText().trim().length() == 0) {
        JOptionPane.showMessageDialog(this, 
          "Masukkan COA Dansos, ulangi ", 
          "Konfirmasi", 
          2);
        return;
      }
    }

    if (this.isWithAkuntansi)
    {
      if (this.jm1.getText().trim().equalsIgnoreCase(this.jm2.getText().trim())) {
        JOptionPane.showMessageDialog(this, 
          "Perhatian : Kode Akun dari COA Kas/Bank Jasmed dan COA Jasmed harus berbeda (Tidak Boleh Sama).\nHubungi Bag.Akuntansi dahulu untuk mengubah setting pada Master SIA / Sub Menu Setup Kas-Bank & Aktivitas.");

        return;
      }

      if ((isWithDansos) && (this.dd1.getText().trim().equalsIgnoreCase(this.dd2.getText().trim()))) {
        JOptionPane.showMessageDialog(this, 
          "Perhatian : Kode Akun dari COA Kas/Bank Dansos dan COA Dansos harus berbeda (Tidak Boleh Sama).\nHubungi Bag.Akuntansi dahulu untuk mengubah setting pada Master SIA / Sub Menu Setup Kas-Bank & Aktivitas.");

        return;
      }
    }
    DbSoap dbs = new DbSoap();

    // next payment number: one above the highest number used in any of the three places
    int no_bayar_jasmed = 25000001;
    ResultSet rs = dbs.selectPure("Select no_bayar_jasmed from bayar_jasa_medis_dokter order by no_bayar_jasmed DESC LIMIT 1");
    try {
      if (rs.next())
        no_bayar_jasmed = rs.getInt("no_bayar_jasmed") + 1;
    }
    catch (Exception e) {
    }
    rs = dbs.selectPure("Select no_bayar_jasmed_pelaksana from faktur_detail order by no_bayar_jasmed_pelaksana DESC LIMIT 1");
    try {
      if ((rs.next()) && (no_bayar_jasmed < rs.getInt("no_bayar_jasmed_pelaksana") + 1))
        no_bayar_jasmed = rs.getInt("no_bayar_jasmed_pelaksana") + 1;
    }
    catch (Exception e)
    {
    }rs = dbs.selectPure("Select no_bayar_jasmed_refferal from faktur_detail order by no_bayar_jasmed_refferal DESC LIMIT 1");
    try {
      if ((rs.next()) && (no_bayar_jasmed < rs.getInt("no_bayar_jasmed_refferal") + 1))
        no_bayar_jasmed = rs.getInt("no_bayar_jasmed_refferal") + 1;
    }
    catch (Exception e)
    {
    }
    String[] jx = this.jLabel24.getText().toLowerCase().split("rp");
    long JasMed = ToolsOnly.remove_titik(jx[1].trim());
    long Pajak = ToolsOnly.remove_titik(this.a3.getText());
    long Dansos = 0L;
    if (isWithDansos) {
      Dansos = ToolsOnly.remove_titik(this.a5.getText());
    }
    int id_jurnal = 1;
    if (this.isWithAkuntansi) {
      rs = dbs.selectPure("Select id_jurnal from jurnal_umum order by id_jurnal DESC LIMIT 1");
      try {
        if (rs.next())
          id_jurnal = rs.getInt("id_jurnal") + 1;
      }
      catch (Exception e)
      {
      }
      rs = dbs.selectPure("Select id_jurnal from jurnal_umum_detail order by id_jurnal DESC LIMIT 1");
      try {
        if ((rs.next()) && (id_jurnal < rs.getInt("id_jurnal") + 1))
          id_jurnal = rs.getInt("id_jurnal") + 1;
      }
      catch (Exception e)
      {
      }
      String[] djurnal = new String[12];
      djurnal[0] = String.valueOf(id_jurnal);
      djurnal[1] = DbSoap.getDate(false, dbs);
      djurnal[2] = DbSoap.getTime(dbs);
      djurnal[3] = ("No Bayar. " + no_bayar_jasmed);
      if (this.jTextField42.getText().trim().length() > 0) {
        djurnal[3] = (djurnal[3] + " [" + this.jTextField42.getText() + "]");
      }
      djurnal[4] = this.id_user;
      djurnal[5] = "Yes";
      djurnal[6] = "";
      djurnal[7] = "Jurnal Pengeluaran";
      djurnal[8] = "";
      djurnal[9] = "";
      djurnal[10] = "";
      djurnal[11] = "";

      dbs.setErrorShow(false);
      boolean isSuccess = dbs.insert_data("jurnal_umum", djurnal, this.id_user, "PanelJasaMedis", 
        "bayar_jasmed() isWithAkuntansi = true : Percobaan pertama");

      dbs.setErrorShow(true);
      if (!isSuccess) {
        // another user took the same journal id: look it up again and retry once
        if (dbs.Error_SQL_Message.trim().toLowerCase().startsWith("duplicate entry")) {
          rs = dbs.selectPure("select id_jurnal from jurnal_umum order by id_jurnal DESC LIMIT 1");
          try {
            if ((rs.next()) && (id_jurnal < rs.getInt("id_jurnal") + 1))
              id_jurnal = rs.getInt("id_jurnal") + 1;
          }
          catch (Exception e)
          {
          }
          rs = dbs.selectPure("select id_jurnal from jurnal_umum_detail order by id_jurnal DESC LIMIT 1");
          try {
            if ((rs.next()) && (id_jurnal < rs.getInt("id_jurnal") + 1)) {
              id_jurnal = rs.getInt("id_jurnal") + 1;
            }
          }
          catch (Exception e)
          {
          }
          djurnal[0] = String.valueOf(id_jurnal);
          dbs.insert_data("jurnal_umum", djurnal, this.id_user, "PanelJasaMedis", 
            "bayar_jasmed() isWithAkuntansi = true : Percobaan kedua");
        }
        else {
          JOptionPane.showMessageDialog(null, dbs.Error_JOptionPane_Message, 
            "Fatal Error : Insert (tbl : jurnal_umum_bayar_jasmed) Tidak Tersimpan", 
            2);
        }
      }

      djurnal = new String[9];
      djurnal[0] = String.valueOf(id_jurnal);
      djurnal[6] = "";
      djurnal[7] = "";
      djurnal[8] = "";

      djurnal[0] = String.valueOf(id_jurnal);
      djurnal[1] = ("Jasmed : " + String.valueOf(this.jComboBox1.getSelectedItem()));
      djurnal[2] = this.jm2.getText();
      djurnal[3] = String.valueOf(JasMed);
      djurnal[4] = "0";
      djurnal[5] = "1";
      dbs.insert_data("jurnal_umum_detail", djurnal, this.id_user, "PanelJasaMedis", 
        "bayar_jasmed() : isWithAkuntansi = true [C1]");

      djurnal[1] = ("Jasmed : " + String.valueOf(this.jComboBox1.getSelectedItem()));
      djurnal[2] = this.jm1.getText();
      djurnal[3] = "0";
      djurnal[4] = String.valueOf(JasMed);
      djurnal[5] = "2";
      dbs.insert_data("jurnal_umum_detail", djurnal, this.id_user, "PanelJasaMedis", 
        "bayar_jasmed() : isWithAkuntansi = true [C2]");

      if (isWithDansos) {
        rs = dbs.selectPure("Select id_jurnal from jurnal_umum order by id_jurnal DESC LIMIT 1");
        try {
          if (rs.next())
            id_jurnal = rs.getInt("id_jurnal") + 1;
        }
        catch (Exception e)
        {
        }
        rs = dbs.selectPure("Select id_jurnal from jurnal_umum_detail order by id_jurnal DESC LIMIT 1");
        try {
          if ((rs.next()) && (id_jurnal < rs.getInt("id_jurnal") + 1))
            id_jurnal = rs.getInt("id_jurnal") + 1;
        }
        catch (Exception e)
        {
        }
        djurnal = new String[12];
        djurnal[0] = String.valueOf(id_jurnal);
        djurnal[1] = DbSoap.getDate(false, dbs);
        djurnal[2] = DbSoap.getTime(dbs);
        djurnal[3] = ("Dansos dari No Bayar. " + no_bayar_jasmed);
        djurnal[4] = this.id_user;
        djurnal[5] = "Yes";
        djurnal[6] = "";
        djurnal[7] = "Jurnal Pendapatan";
        djurnal[8] = "";
        djurnal[9] = "";
        djurnal[10] = "";
        djurnal[11] = "";
        dbs.insert_data("jurnal_umum", djurnal, this.id_user, "PanelJasaMedis", 
          "bayar_jasmed() : with DanSos");

        djurnal = new String[9];
        djurnal[0] = String.valueOf(id_jurnal);
        djurnal[1] = ("Dansos : " + String.valueOf(this.jComboBox1.getSelectedItem()));
        djurnal[2] = this.dd1.getText();
        djurnal[3] = String.valueOf(Dansos);
        djurnal[4] = "0";
        djurnal[5] = "1";
        djurnal[6] = "";
        djurnal[7] = "";
        djurnal[8] = "";
        dbs.insert_data("jurnal_umum_detail", djurnal, this.id_user, "PanelJasaMedis", 
          "bayar_jasmed() : with DanSos [DS1]");

        djurnal[0] = String.valueOf(id_jurnal);
        djurnal[1] = ("Dansos : " + String.valueOf(this.jComboBox1.getSelectedItem()));
        djurnal[2] = this.dd2.getText();
        djurnal[3] = "0";
        djurnal[4] = String.valueOf(Dansos);
        djurnal[5] = "2";
        djurnal[6] = "";
        djurnal[7] = "";
        djurnal[8] = "";
        dbs.insert_data("jurnal_umum_detail", djurnal, this.id_user, "PanelJasaMedis", 
          "bayar_jasmed() : with DanSos [DS2]");
      }

    }

    String[] dt = new String[15];
    dt[0] = String.valueOf(no_bayar_jasmed);
    dt[1] = String.valueOf(this.jComboBox1.getSelectedItem());
    dt[2] = DbSoap.getDate(false, dbs);
    dt[3] = DbSoap.getTime(dbs);
    dt[4] = this.id_user;
    dt[5] = String.valueOf(id_jurnal);
    dt[6] = ("Kode Akun [D][C] : [" + this.jm1.getText() + "][" + this.jm2.getText() + "]");
    dt[7] = this.jTextField42.getText();
    if (this.jCheckBox2.isSelected())
      dt[8] = "Ya";
    else {
      dt[8] = "Tidak";
    }
    dt[9] = String.valueOf(Pajak);
    dt[10] = String.valueOf(Dansos);
    dt[11] = "";
    dt[12] = "";
    dt[13] = "";
    dt[14] = "";
    dbs.insert_data("bayar_jasa_medis_dokter", dt, this.id_user, "PanelJasaMedis", 
      "jButton3() : " + this.jButton3.getText());

    if (this.jRadioButton1.isSelected()) {
      for (int i = 0; i <= this.jTable2.getRowCount() - 1; i++) {
        String[] tgl = String.valueOf(this.jTable2.getValueAt(i, 5)).split("/");
        dbs.selectPure("Update faktur_detail set no_bayar_jasmed_pelaksana = '" + dt[0] + "', " + 
          "Pelaksana_isSudahDibayar = 'Sudah', " + 
          "Tgl_BayarPelaksana = '" + DbSoap.getDate(false, dbs) + "', " + 
          "id_user_BayarPelaksana =  '" + this.id_user + "' " + 
          "where faktur = '" + String.valueOf(this.jTable2.getValueAt(i, 0)) + "' and " + 
          "harga_satuan = '" + String.valueOf(ToolsOnly.remove_titik(this.jTable2.getValueAt(i, 2))) + "' and " + 
          "poli = '" + String.valueOf(this.jTable2.getValueAt(i, 4)) + "' and " + 
          "tgl_dilakukan_tindakan = '" + ToolsOnly.invertDate(tgl[0].trim()) + " " + tgl[1].trim() + "' and " + 
          "id_dokter = '" + String.valueOf(this.jComboBox1.getSelectedItem()) + "' and " + 
          "keterangan = '" + String.valueOf(this.jTable2.getValueAt(i, 1)) + "' ", 
          this.id_user, "PanelJasaMedis", 
          this.jButton3.getText());
      }
    }
    else {
      for (int i = 0; i <= this.jTable2.getRowCount() - 1; i++) {
        String[] tgl = String.valueOf(this.jTable2.getValueAt(i, 5)).split("/");
        dbs.selectPure("Update faktur_detail set no_bayar_jasmed_refferal = '" + dt[0] + "', " + 
          "Refferal_isSudahDibayar = 'Sudah', " + 
          "Tgl_BayarRefferal = '" + DbSoap.getDate(false, dbs) + "', " + 
          "id_user_BayarRefferal =  '" + this.id_user + "' " + 
          "where faktur = '" + String.valueOf(this.jTable2.getValueAt(i, 0)) + "' and " + 
          "harga_satuan = '" + String.valueOf(ToolsOnly.remove_titik(this.jTable2.getValueAt(i, 2))) + "' and " + 
          "poli = '" + String.valueOf(this.jTable2.getValueAt(i, 4)) + "' and " + 
          "tgl_dilakukan_tindakan = '" + ToolsOnly.invertDate(tgl[0].trim()) + " " + tgl[1].trim() + "' and " + 
          "dokterRefferal = '" + String.valueOf(this.jComboBox1.getSelectedItem()) + "' and " + 
          "keterangan = '" + String.valueOf(this.jTable2.getValueAt(i, 1)) + "' ", 
          this.id_user, "PanelJasaMedis", 
          this.jButton3.getText());
      }
    }
    dbs.close();

    if (this.jRadioButton1.isSelected()) {
      cetak_nota_bayar(dt[0], this.jCheckBox2.isSelected(), this.id_user, true);
    }
    else {
      cetak_nota_bayar(dt[0], this.jCheckBox2.isSelected(), this.id_user, false);
    }

    JOptionPane.showMessageDialog(this, 
      "Proses Pembayaran Selesai");

    proses();
    batal_bayar_jasmed();
  }
}
