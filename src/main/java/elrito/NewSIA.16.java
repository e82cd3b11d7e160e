package elrito;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.sql.ResultSet;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import cyvifen.NewPrintWizard;
import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JPanel;
import talsalin.JRadioButton;
import talsalin.JScrollPane;
import talsalin.JTextField;

public class NewSIA extends JPanel implements Runnable
{

  // ID User yang login
  String id_user;
  boolean isSupervisor = false;
  FrameDetail frm_detail;

  void jButton35_actionPerformed(ActionEvent e)
  {
    if (this.isSupervisor == false)
    {
      JOptionPane.showMessageDialog(this, "Hanya supervisor yang dapat menggunakan fitur ini, ulangi.");
      return;
    }
    int[] w = jTable5.getSelectedRows();
    if (w.length > 1)
    {
      if (JOptionPane.showConfirmDialog(this, "Apakah akan menghapus beberapa Kode COA sekaligus, yakin akan menanjutkan ?", "Konfirmasi", 2, 0) != 0)
      {
        return;
      }
    }
    else
    {
      if (JOptionPane.showConfirmDialog(this, "Yakin akan menghapus Kode COA : " + Registrasi.remove_titik(String.valueOf(jTable5.getValueAt(jTable5.getSelectedRow(), 0)))
              + " (" + String.valueOf(jTable5.getValueAt(jTable5.getSelectedRow(), 1)).trim() + ") ?", "Konfirmasi", 2, 0) != 0)
      {
        return;
      }
    }
    boolean isFound = false;
    DbSoap dbs = new DbSoap();
    ResultSet rs = null;
    String tag = "";
    for (int i = 0; i <= w.length - 1; i++)
    {
      tag = "";
      isFound = false;
      // Cek sudah dijadikan perjurnalan atau belum
      rs = dbs.selectPure("select id_jurnal from jurnal_umum_detail where kode_akun = '" + Registrasi.remove_titik(String.valueOf(jTable5.getValueAt(w[i], 0))) + "' LIMIT 1");
      try
      {
        if (rs.next())
        {
          isFound = true;
          tag = rs.getString("id_jurnal");
        }
      }
      catch (Exception p)
      {

      }
      // Jika belum ditemukan, cek apakah Akun Level 1 atau Akun Rekap
      if (isFound == false)
      {
        boolean isLevelSatu = false;
        boolean isRekap = false;
        rs = dbs.selectPure("select level, isRekap from chart_of_account where kode = '"
                + Registrasi.remove_titik(String.valueOf(jTable5.getValueAt(w[i], 0))) + "' LIMIT 1");
        try
        {
          if (rs.next())
          {
            if (rs.getInt("level") == 1)
            {
              isLevelSatu = true;
            }
            if (rs.getString("isRekap").equalsIgnoreCase("Yes"))
            {
              isRekap = true;
            }
          }
        }
        catch (Exception p)
        {

        }
        if (isLevelSatu)
        {
          JOptionPane.showMessageDialog(this, "Anda tidak dapat menghapus COA Level 1 (Kode : " + Registrasi.remove_titik(String.valueOf(jTable5.getValueAt(w[i], 0))) + ")");
        }
        else
        {
          boolean isPunyaAnak = false;
          if (isRekap)
          {
            // Cek anak dari akun rekap yang sedang dihapus
            rs = dbs.selectPure("select kode from chart_of_account where kode <> '"
                    + Registrasi.remove_titik(String.valueOf(jTable5.getValueAt(w[i], 0))) + "' and kode like '"
                    + Registrasi.remove_titik(String.valueOf(jTable5.getValueAt(w[i], 0))) + "%' LIMIT 1");
            try
            {
              if (rs.next())
              {
                isPunyaAnak = true;
              }
            }
            catch (Exception p)
            {

            }
          }
          if (isPunyaAnak)
          {
            JOptionPane.showMessageDialog(this, "Tidak dapat dihapus karena Akun Rekap (Kode: "
                    + Registrasi.remove_titik(String.valueOf(jTable5.getValueAt(w[i], 0))) + ") dan memiliki Akun dibawahnya."
                    + "\nUntuk menghapus akun rekap pastikan Akun tidak memiliki Sub Akun yang ada dibawahnya.");
          }
          else
          {
            // Proses penghapusan
            dbs.selectPure("DELETE FROM chart_of_account where kode = '"
                    + Registrasi.remove_titik(String.valueOf(jTable5.getValueAt(w[i], 0))) + "' ",
                    id_user, "NewSIA", "Hapus COA");
          }
        }
      }
      else
      {
        JOptionPane.showMessageDialog(this, "Anda tidak dapat menghapus COA Kode " + Registrasi.remove_titik(String.valueOf(jTable5.getValueAt(w[i], 0)))
                + ", karena COA sudah digunakan pada proses penjurnalan "
                + "ID Jurnal " + tag + ".");
      }
    }
    dbs.close();
    NewSIA_static.refresh_COA(this);
  }

  void jButton36_actionPerformed(ActionEvent e)
  {
    batal_posting();
  }

  void jButton37_actionPerformed(ActionEvent e)
  {
    tambah_item_jurnal();
  }

  void jButton38_actionPerformed(ActionEvent e)
  {
    Object[] hd =
    {
      "Kode", "Nama Akun", "Uraian", "Debit", "Credit"
    };
    String[][] isi = new String[jTable17.getRowCount() - 1][5];
    int ix = 0;
    int i = 0;
    long D = 0;
    long C = 0;
    for (i = 0; i <= jTable17.getRowCount() - 1; i++)
    {
      if (i != jTable17.getSelectedRow())
      {
        isi[ix][0] = String.valueOf(jTable17.getValueAt(i, 0));
        isi[ix][1] = String.valueOf(jTable17.getValueAt(i, 1));
        isi[ix][2] = String.valueOf(jTable17.getValueAt(i, 2));
        isi[ix][3] = String.valueOf(jTable17.getValueAt(i, 3));
        D = D + ToolsOnly.remove_titik(isi[ix][3]);
        isi[ix][4] = String.valueOf(jTable17.getValueAt(i, 4));
        C = C + ToolsOnly.remove_titik(isi[ix][4]);

        ix++;
      }
    }
    jScrollPane17.getViewport().remove(jTable17);
    // Buat baru
    jTable17 = new NewJTable(isi, hd);
    jScrollPane17.getViewport().add(jTable17);
    int[] w =
    {
      20, 40, 50, 30, 30
    };
    ToolsOnly.setTableWidth(jTable17, w, ToolsOnly.getMaxScreen().getWidth() * 0.8);
    jLabel609.setText("D : Rp " + ToolsOnly.uang_titik(D));
    jLabel610.setText("C : Rp " + ToolsOnly.uang_titik(C));
  }

  void jButton39_actionPerformed(ActionEvent e)
  {
    LOAD_JURNAL_UMUM();
  }

  void jButton3_actionPerformed(ActionEvent e)
  {
    if (JOptionPane.showConfirmDialog(this, "Apakah anda yakin menghapus Bank \""
            + String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 0)) + "\" ?", "Konfirmasi",
            2, 0) != 0)
    {
      return;
    }
    // Hapus bank
    DbSoap dbs = new DbSoap();
    dbs.selectPure("DELETE FROM bank where nama = '" + String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 0)) + "'",
            id_user, "NewSIA", "jButton3() : " + jButton3.getText());
    reload_master_bank(dbs);
    dbs.close();
  }
  DatePicker datePicker17;
  JButton jButton40;
  JCheckBox jCheckBox4;
  JComboBox jComboBox314;
  JLabel jLabel609;
  JLabel jLabel610;

  void jButton40_actionPerformed(ActionEvent e)
  {
    // Validasi dulu
    if (jComboBox314.getSelectedIndex() == 0)
    {
      JOptionPane.showMessageDialog(this, "Pilih jenis jurnal yang anda masukkan, ulangi.");
      return;
    }
    String[] D = jLabel609.getText().trim().toLowerCase().split("rp");
    String[] K = jLabel610.getText().trim().toLowerCase().split("rp");
    if (ToolsOnly.remove_titik(D[1]) != ToolsOnly.remove_titik(K[1]))
    {
      JOptionPane.showMessageDialog(this, "Tidak dapat dimasukkan karena Debet dan Kredit tidak sama, ulangi.");
      return;
    }
    // Validasi Jurnal Bulan sebelumnya
    if (jCheckBox4.isSelected() && isBulanJurnalLocked(datePicker17.getStringDate()) == false)
    {
      JOptionPane.showMessageDialog(this, "Anda tidak boleh melakukan jurnal untuk pengakuan tanggal : "
              + ToolsOnly.invertDate(datePicker17.getStringDate()) + " (Bulan mundur).\nJurnal harus disimpan dalam bulan ini, bila ada bulan mundur silahkan dibuka Lock Bulan Jurnalnya terlebih dahulu.\nUntuk membuka Lock Jurnal gunakan fitur di Master SIA / Profile Accounting");
      return;
    }

    // Proses simpan data
    DbSoap dbs = new DbSoap();
    int id_jurnal = 1;
    // Cari id maks pada jurnal_umum
    ResultSet rs = dbs.selectPure("select id_jurnal from jurnal_umum order by id_jurnal DESC LIMIT 1");
    try
    {
      if (rs.next())
      {
        id_jurnal = rs.getInt("id_jurnal") + 1;
      }
    }
    catch (Exception p)
    {

    }
    // Cari id maks pada jurnal_umum_detail
    rs = dbs.selectPure("select id_jurnal from jurnal_umum_detail order by id_jurnal DESC LIMIT 1");
    try
    {
      if (rs.next())
      {
        if (id_jurnal < (rs.getInt("id_jurnal") + 1))
        {
          id_jurnal = rs.getInt("id_jurnal") + 1;
        }
      }
    }
    catch (Exception p)
    {

    }
    // Jika field id nya bukan auto number (edit transaksi lama)
    if (jTextField111.getText().equalsIgnoreCase("~ AutoNumber ~") == false)
    {
      id_jurnal = Integer.parseInt(jTextField111.getText());
      dbs.selectPure("DELETE FROM jurnal_umum where id_jurnal = '"
              + id_jurnal + "'", id_user, "NewSIA", "Delete_Before_Simpan_Update");

      dbs.selectPure("DELETE FROM jurnal_umum_detail where id_jurnal = '"
              + id_jurnal + "'", id_user, "NewSIA", "Delete_Before_Simpan_Update");

    }
    // Tampung dalam array utk disimpan ke database
    String[] dt = new String[12];
    dt[0] = String.valueOf(id_jurnal); // id
    if (jCheckBox4.isSelected())
    {
      dt[1] = datePicker17.getStringDate();
    }
    else
    {
      // Set Default (sesuai Server bukan komputer)
      dt[1] = DbSoap.getDate(false, dbs);
    }
    dt[2] = DbSoap.getTime(dbs);
    dt[3] = jTextField19.getText();
    dt[4] = id_user;
    dt[5] = "Yes";
    dt[6] = "";
    dt[7] = String.valueOf(jComboBox314.getSelectedItem());
    dt[8] = "";
    dt[9] = "";
    dt[10] = "";
    dt[11] = "";

    /* 
                Percobaan pertama melakukan INSERT,
                jika gagal karena Duplicate ID maka id dicari ulang
                dan dilakukan percobaan kedua
             */
    boolean isSuccess = false;
    dbs.setErrorShow(false);
    isSuccess = dbs.insert_data("jurnal_umum", dt, id_user, "NewSIA", "jButton40=" + jButton40.getText() + " : Percobaan pertama");
    dbs.setErrorShow(true);
    if (isSuccess == false && dbs.Error_SQL_Message.trim().toLowerCase().startsWith("duplicate entry"))
    {
      // Update ulang id
      // Cari id maks pada jurnal_umum
      rs = dbs.selectPure("select id_jurnal from jurnal_umum order by id_jurnal DESC LIMIT 1");
      try
      {
        if (rs.next())
        {
          if (id_jurnal < (rs.getInt("id_jurnal") + 1))
          {
            id_jurnal = rs.getInt("id_jurnal") + 1;
          }
        }
      }
      catch (Exception p)
      {

      }
      // Cari id maks pada jurnal_umum_detail
      rs = dbs.selectPure("select id_jurnal from jurnal_umum_detail order by id_jurnal DESC LIMIT 1");
      try
      {
        if (rs.next())
        {
          if (id_jurnal < (rs.getInt("id_jurnal") + 1))
          {
            id_jurnal = rs.getInt("id_jurnal") + 1;
          }
        }
      }
      catch (Exception p)
      {

      }
      // Set ulang id baru
      dt[0] = String.valueOf(id_jurnal);
      // Insert kembali data
      dbs.insert_data("jurnal_umum", dt, id_user, "NewSIA", "jButton40=" + jButton40.getText() + " : Percobaan kedua");
    }

    // Simpan data nya pada jurnal_umum_detail
    // Kode yang belum didefinisikan diisi dgn ""
    dt = new String[9];
    dt[6] = "";
    dt[7] = "";
    dt[8] = "";
    for (int i = 0; i <= jTable17.getRowCount() - 1; i++)
    {
      dt[0] = String.valueOf(id_jurnal);
      dt[1] = String.valueOf(jTable17.getValueAt(i, 2));
      dt[2] = String.valueOf(jTable17.getValueAt(i, 0));
      dt[3] = String.valueOf(ToolsOnly.remove_titik(jTable17.getValueAt(i, 3)));
      dt[4] = String.valueOf(ToolsOnly.remove_titik(jTable17.getValueAt(i, 4)));
      dt[5] = String.valueOf(i + 1);
      dbs.insert_data("jurnal_umum_detail", dt, id_user, "NewSIA", "jButton40 : " + jButton40.getText());
    }
    dbs.close();
    if (jTextField111.getText().equalsIgnoreCase("~ AutoNumber ~") == false)
    {
      JOptionPane.showMessageDialog(this, "Data berhasil diupdate untuk ID Jurnal : " + jTextField111.getText());
    }
    else
    {
      JOptionPane.showMessageDialog(this, "Data berhasil disimpan");
    }
    batal_posting();
  }

  void jButton415_actionPerformed(ActionEvent e)
  {
    int[] w = jTable5.getSelectedRows();
    DbSoap dbs = new DbSoap();
    int level = 0;
    for (int i = 0; i <= w.length - 1; i++)
    {
      // Dapatkan level baru (level sekarang + 1)
      level = Integer.parseInt(String.valueOf(jTable5.getValueAt(w[i], 3))) + 1;
      // Update database
      dbs.selectPure("Update chart_of_account set level = '" + level + "' where kode = '"
              + String.valueOf(jTable5.getValueAt(w[i], 0)) + "'");
      // Update tabel
      jTable5.setValueAt(String.valueOf(level), w[i], 3);
      jTable5.setValueAt(getSpasiLevel(level) + String.valueOf(jTable5.getValueAt(w[i], 1)).trim(), w[i], 1);
    }

    dbs.close();
  }

  void jButton41_actionPerformed(ActionEvent e)
  {
    NewPrintWizard pr = new NewPrintWizard(
            jTable13, "Laporan Arus Kas", "Per Tanggal : "
            + ToolsOnly.invertDate(datePicker31.getStringDate()) + " s/d "
            + ToolsOnly.invertDate(datePicker32.getStringDate()));

    pr.fTblHeader = new Font("Dialog", Font.BOLD, 8);
    pr.fTblDetail = new Font("Dialog", Font.PLAIN, 7);
    pr.spaceRowHeight++;
    int[] w = new int[]
    {
      10, 15, 5, 5, 7, 1
    };
    pr.printNow(w);
  }
  DatePicker datePicker31;
  DatePicker datePicker32;
  JButton jButton3;
  JRadioButton jRadioButton9;
  JScrollPane jScrollPane17;
  NewJTable jTable1;
  NewJTable jTable13;
  NewJTable jTable17;
  NewJTable jTable5;
  JTextField jTextField111;
  JTextField jTextField19;

  void jButton42_actionPerformed(ActionEvent e)
  {
    if (jTextField8.getText().trim().length() == 0)
    {
      JOptionPane.showMessageDialog(this, "Masukkan No Gudang yang ditrace, ulangi");
      return;
    }
    String Title = "Gudang Kirim No. " + jTextField8.getText();
    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure("SELECT * from gudang_kirim where no_kirim = '" + sqlString(jTextField8.getText()) + "' LIMIT 1");
    try
    {
      if (rs.next())
      {
        Title = Title + " (" + rs.getString("tujuan") + ");  Kirim: "
                + ToolsOnly.invertDate(rs.getString("tgl")) + " - " + rs.getString("jam");
      }
    }
    catch (Exception p)
    {

    }
    rs = dbs.selectPure("SELECT * from gudang_kirim_detail where no_kirim = '"
            + sqlString(jTextField8.getText()) + "' order by inc ASC");
    String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][5];
    int i = 0;
    try
    {
      if (rs != null)
      {
        while (rs.next())
        {
          isi[i][0] = rs.getString("nama_barang");
          isi[i][1] = ToolsOnly.uang_titik(rs.getString("harga"));
          isi[i][2] = rs.getString("jumlah");
          isi[i][3] = ToolsOnly.uang_titik(rs.getInt("jumlah") * rs.getInt("harga"));
          isi[i][4] = rs.getString("kelompok_stock");
          i++;
        }
      }
    }
    catch (Exception p)
    {

    }
    dbs.close();
    if (isi.length > 0)
    {
      frm_detail = new FrameDetail();

      Object[] hd =
      {
        "Nama Barang", "Harga", "Qty", "Sub Total", "Gudang"
      };
      frm_detail.jTable1 = new NewJTable(isi, hd);
      frm_detail.setTitle(Title);

      frm_detail.jScrollPane1.getViewport().add(frm_detail.jTable1);
      frm_detail.addEvent_Table();
      frm_detail.setSize(580, 400);
      frm_detail.setLocation(ToolsOnly.getCenterLocation(frm_detail.getSize()));
      frm_detail.setVisible(true);
      ToolsOnly.setAutoFeed(frm_detail.jTable1);
    }
    else
    {
      JOptionPane.showMessageDialog(this, "Tidak ditemukan item pengiriman gudang untuk No Kirim : " + jTextField8.getText());
    }
  }

  void jButton43_actionPerformed(ActionEvent e)
  {
    int[] w = jTable5.getSelectedRows();
    String sql = "";
    if (jRadioButton9.isSelected())
    {
      sql = "NERACA";
    }
    else
    {
      sql = "RUGI LABA";
    }
    // Update database & jTable
    DbSoap dbs = new DbSoap();
    for (int i = 0; i <= w.length - 1; i++)
    {
      dbs.selectPure("UPDATE chart_of_account set NR_RL = '" + sql + "' where kode like '"
              + Registrasi.remove_titik(String.valueOf(jTable5.getValueAt(w[i], 0))) + "%'");
      jTable5.setValueAt(sql, w[i], 2);
    }
    dbs.close();
  }

  void jButton44_actionPerformed(ActionEvent e)
  {
    if (jTextField9.getText().trim().length() == 0)
    {
      JOptionPane.showMessageDialog(this, "Masukkan No Asset yang ditrace, ulangi");
      return;
    }
    String txt = "";
    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure("SELECT * from asset where no_asset = '" + sqlString(jTextField9.getText()) + "' LIMIT 1");
    try
    {
      if (rs.next())
      {
        txt = "No Asset. " + jTextField9.getText()
                + "\nUnit Penerima : " + rs.getString("unit")
                + "\nNama: " + rs.getString("nama")
                + "\nWarna : " + rs.getString("warna")
                + "\nTgl Terima :" + ToolsOnly.invertDate(rs.getString("tanggal_terima"))
                + "\nBatch : " + rs.getString("batch_no");
      }
    }
    catch (Exception p)
    {

    }
    dbs.close();
    if (txt.trim().length() > 0)
    {
      JOptionPane.showMessageDialog(this, txt, "Trace Asset", 1);
    }
    else
    {
      JOptionPane.showMessageDialog(this, "Tidak ditemukan data pengiriman Asset untuk No Kirim : "
              + jTextField9.getText(), "Trace Asset", 2);
    }
  }
  JTextField jTextField8;
  JTextField jTextField9;

  private static String sqlString(String s)
  {
    return s.replace("\\", "\\\\").replace("'", "''");
  }
}
