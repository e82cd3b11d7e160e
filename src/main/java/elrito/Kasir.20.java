package elrito;
import java.awt.event.ActionEvent;
import java.sql.ResultSet;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JOptionPane;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextField;

public class Kasir extends JTabbedPane implements Runnable
{
  DatePicker inap_kasir_3;
  JTextField jTextField11;
  JComboBox jComboBox19;
  JComboBox jComboBox36;
  JTextField jTextField29;
  JComboBox shift;
  JTextField x4;
  JTextField ax1;
  JTextField ax2;
  JTextField ax3;
  JTextField ax4;
  JComboBox jComboBox14;
  JTextField ax6;
  DatePicker inap_kasir_4;
  JScrollPane jScrollPane5;
  NewJTable jTable4;
  JButton jButton94;
  JButton jButton96;
  JTextField jTextField31;
  JTextField jTextField32;
  JTextField q6;
  JTextField q7;
  JTextField q8;
  String nama_user;
  String id_user;
  JCheckBox jCheckBox110;
  JCheckBox jCheckBox1;
  JButton jButtonx1;
  JCheckBox jCheckBox3;
  JCheckBox jCheckBox10;
  public static String TITIPAN_PASIEN_TXT="Titipan";
  Thread t;
  String[] ftr;

  /**
   * Doubles backslashes and single quotes so the value can sit inside a single-quoted SQL literal.
   * A null input is returned as null.
   */
  private static String sqlText(String s)
  {
    if (s == null)
      return null;
    return s.replace("\\", "\\\\").replace("'", "''");
  }
 
  /**
   * Saves how the invoice is split among guarantors. The old split rows are deleted first, then
   * one row is inserted per row of jTable4. After that, both payment tables are rebuilt from the
   * column totals.
   */
  void jButton94_actionPerformed(ActionEvent e)
  {
    if (inap_kasir_4.getDate().before(inap_kasir_3.getDate()))
    {
      JOptionPane.showMessageDialog(this, "Tanggal keluar tidak boleh sebelum tanggal masuk, ulangi.");
      return;
    }

    String faktur = jTextField31.getText();
    String faktur_apotik = jTextField32.getText();

    DbSoap dbs = new DbSoap();

    dbs.selectPure("DELETE FROM faktur_split_penjamin where faktur = '" + sqlText(faktur) + "' and faktur_apotik = '"
        + sqlText(faktur_apotik) + "' ", id_user, "Kasir", "jButton94() : " + jButton94.getText());

    // Slots 7 to 10 start at "0", so an amount column that is absent or does not parse is stored
    // as zero.
    String[] dt = new String[23];
    dt[0] = faktur;
    dt[1] = faktur_apotik;
    dt[7] = "0";
    dt[8] = "0";
    dt[9] = "0";
    dt[10] = "0";

    dt[11] = id_user;
    dt[12] = "$now()";
    // T1 to T4 total table columns 6 to 9 across all rows. Each nonzero total becomes one payment
    // row further down.
    int T1=0;
    int T2=0;
    int T3=0;
    int T4=0;
    for (int i = 0; i <= jTable4.getRowCount() - 1; i++)
    {
      dt[2] = jTable4.getStringValueAt(i, 0);
      dt[3] = ToolsOnly.remove_titik_to_string(jTable4.getStringValueAt(i, 1));
      dt[4] = ToolsOnly.remove_titik_to_string(jTable4.getStringValueAt(i, 2));
      dt[5] = jTable4.getStringValueAt(i, 4);
      // Column 5 must hold a date and a time separated by a space. Only the date part goes through
      // invertDate.
      String[] t = jTable4.getStringValueAt(i, 5).split(" ");
      dt[6] = ToolsOnly.invertDate(t[0]) + " " + t[1];

      // Row order is stored 1-based.
      dt[13] = String.valueOf(i + 1);

      // An amount that does not parse is skipped, so the running total stays unchanged.
      try
      {
        dt[7] = String.valueOf((ToolsOnly.remove_titik(jTable4.getStringValueAt(i, 6))));
        T1+=(ToolsOnly.remove_titik(jTable4.getStringValueAt(i, 6)));
      }
      catch (Exception pp)
      {
      }

      if (jTable4.getColumnCount() >= 7)
      {
        try
        {
          T2+= (ToolsOnly.remove_titik(jTable4.getStringValueAt(i, 7)));
          dt[8] = String.valueOf((ToolsOnly.remove_titik(jTable4.getStringValueAt(i, 7))));
        }
        catch (Exception pp)
        {
        }
      }

      if (jTable4.getColumnCount() >= 8)
      {
        try
        {
          T3+= (ToolsOnly.remove_titik(jTable4.getStringValueAt(i, 8)));
          dt[9] = String.valueOf((ToolsOnly.remove_titik(jTable4.getStringValueAt(i, 8))));
        }
        catch (Exception pp)
        {
        }
      }

      if (jTable4.getColumnCount() >= 9)
      {
        try
        {
          T4+= (ToolsOnly.remove_titik(jTable4.getStringValueAt(i, 9)));
          dt[10] = String.valueOf((ToolsOnly.remove_titik(jTable4.getStringValueAt(i, 9))));
        }
        catch (Exception pp)
        {
        }
      }

      dbs.insert_data("faktur_split_penjamin", dt, id_user, "Kasir", "jButton94() : " + jButton94.getText());
    }

    String sql_penjamin = "";
    // The guarantor name comes from the first of q6, q7 and q8 that has more than one character
    // after trimming. A one-character entry is ignored.
    if (q6.getText().trim().length() > 1)
      sql_penjamin = ", Penjamin = '" + sqlText(q6.getText().trim()) + "' ";
    else
    if (q7.getText().trim().length() > 1)
      sql_penjamin = ", Penjamin = '" + sqlText(q7.getText().trim()) + "' ";
    else
    if (q8.getText().trim().length() > 1)
      sql_penjamin = ", Penjamin = '" + sqlText(q8.getText().trim()) + "' ";

    // "N/A" in either invoice field, in any case, means there is no invoice of that kind, and all
    // of its writes are skipped.
    if (!jTextField31.getText().equalsIgnoreCase("N/A"))
      dbs.selectPure(
          "UPDATE faktur set tgl_in_out_if_ranap = '" + inap_kasir_3.getStringDate() + " " + inap_kasir_4.getStringDate()
          + "' " + sql_penjamin + " where faktur = '" + sqlText(jTextField31.getText()) + "' ", id_user, "Kasir",
              "jButton94() : " + jButton94.getText());

    if (!jTextField32.getText().equalsIgnoreCase("N/A"))
      dbs.selectPure("UPDATE faktur_apotik set tgl_in_out_if_ranap = '" + inap_kasir_3.getStringDate() + " "
          + inap_kasir_4.getStringDate() + "' " + sql_penjamin + " where no_faktur = '" + sqlText(jTextField32.getText()) + "' ", id_user,
              "Kasir", "jButton94() : " + jButton94.getText());

    // Payment sequence numbers start at 1 and only advance for nonzero totals. For example, with
    // T1=0 and T2=500, the T2 row is numbered 1.
    int idx = 1;

    if (!jTextField31.getText().equalsIgnoreCase("N/A"))
    {

      // The existing non-Credit payment type is read before the delete below. Reading it
      // afterwards would always fall back to "Cash".
      String jenis_bayar = "Cash";
      ResultSet rs = dbs.selectPure(
          "Select jenis_bayar from faktur_payment where faktur = '" + sqlText(jTextField31.getText()) + "' and jenis_bayar <> 'Credit' LIMIT 1");
      try
      {
        if (rs.next())
        {
          jenis_bayar = rs.getString("jenis_bayar");
        }
      }
      catch (Exception pp)
      {
      }

      dbs.selectPure("DELETE from faktur_payment where faktur = '" + sqlText(jTextField31.getText()) + "' ", id_user, "Kasir",
          "jButton94() : " + jButton94.getText());

      // A fresh array keeps the split-row values out of the payment rows.
      dt = new String[18];

      dt[0] = jTextField31.getText();
      if (T1>0)
      {
      dt[1] = String.valueOf(idx);
      idx++;
      dt[2] = "Credit";
      // Only the total of the table's last amount column uses the read payment type; the others
      // are recorded as Credit. For example, with 8 columns, T1 is Credit and T2 uses jenis_bayar.
      if(jTable4.getColumnCount()==7) dt[2] = jenis_bayar;
      dt[3] = String.valueOf(T1);
      dt[4] = "";
      dt[5] = "";
      dt[6] = q6.getText();
      dt[7] = "";
      dt[8] = "0000-00-00";
      
      dbs.insert_data("faktur_payment", dt, id_user, "Kasir", "jButton94() : " + jButton94.getText());
      }

      
      if (T2>0)
      {
      dt[1] = String.valueOf(idx);
      idx++;
      dt[2] = "Credit";
      if(jTable4.getColumnCount()==8) dt[2] = jenis_bayar;
      dt[3] = String.valueOf(T2);
      dt[4] = "";
      dt[5] = "";
      dt[6] = q7.getText();
      dt[7] = "";
      dt[8] = "0000-00-00";
      
      dbs.insert_data("faktur_payment", dt, id_user, "Kasir", "jButton94() : " + jButton94.getText()); 
      }
      

      if (T3>0)
      {
      dt[1] = String.valueOf(idx);
      idx++;
      dt[2] = "Credit";
      if(jTable4.getColumnCount()==9) dt[2] = jenis_bayar;
      dt[3] = String.valueOf(T3);
      dt[4] = "";
      dt[5] = "";
      dt[6] = q8.getText();
      dt[7] = "";
      dt[8] = "0000-00-00";
      
      dbs.insert_data("faktur_payment", dt, id_user, "Kasir", "jButton94() : " + jButton94.getText());
      }

      
      if (T4>0)
      {
      dt[1] = String.valueOf(idx);
      idx++;
      // The T4 total always uses the read payment type and carries q8 as its guarantor text.
      dt[2] = jenis_bayar;
      dt[3] = String.valueOf(T4);
      dt[4] = "";
      dt[5] = "";
      dt[6] = q8.getText();
      dt[7] = "";
      dt[8] = "0000-00-00";
      
      dbs.insert_data("faktur_payment", dt, id_user, "Kasir", "jButton94() : " + jButton94.getText());
      }
      
    }

    // Pharmacy payments are numbered from 1 again, independently of the invoice payments.
    idx = 1;
    if (!jTextField32.getText().equalsIgnoreCase("N/A"))
    {
      String jenis_bayar = "Cash";
      ResultSet rs = dbs.selectPure(
          "Select jenis_bayar from faktur_apotik_payment where no_faktur = '" + sqlText(jTextField32.getText()) + "' and jenis_bayar <> 'Credit' LIMIT 1");
      try
      {
        if (rs.next())
        {
          jenis_bayar = rs.getString("jenis_bayar");
        }
      }
      catch (Exception pp)
      {
      }

      dbs.selectPure("DELETE from faktur_apotik_payment where no_faktur = '" + sqlText(jTextField32.getText()) + "' ", id_user,
          "Kasir", "jButton94() : " + jButton94.getText());

      // The pharmacy payment block mirrors the invoice block above, with the same totals and the
      // same Credit rule.
      dt = new String[18];

      dt[0] = jTextField32.getText();
      
      if (T1>0)
      {
      dt[1] = String.valueOf(idx);
      idx++;
      dt[2] = "Credit";
      if(jTable4.getColumnCount()==7) dt[2] = jenis_bayar;
      dt[3] = String.valueOf(T1);
      dt[4] = "";
      dt[5] = "";
      dt[6] = q6.getText();
      dt[7] = "";
      dt[8] = "0000-00-00";

      dbs.insert_data("faktur_apotik_payment", dt, id_user, "Kasir", "jButton94() : " + jButton94.getText());
      }

      
      if (T2>0)
      {
      dt[1] = String.valueOf(idx);
      idx++;
      dt[2] = "Credit";
      if(jTable4.getColumnCount()==8) dt[2] = jenis_bayar;
      dt[3] = String.valueOf(T2);
      dt[4] = "";
      dt[5] = "";
      dt[6] = q7.getText();
      dt[7] = "";
      dt[8] = "0000-00-00";

      dbs.insert_data("faktur_apotik_payment", dt, id_user, "Kasir", "jButton94() : " + jButton94.getText());
      }
      

      if (T3>0)
      {
      dt[1] = String.valueOf(idx);
      idx++;
      dt[2] = "Credit";
      if(jTable4.getColumnCount()==9) dt[2] = jenis_bayar;
      dt[3] = String.valueOf(T3);
      dt[4] = "";
      dt[5] = "";
      dt[6] = q8.getText();
      dt[7] = "";
      dt[8] = "0000-00-00";

      dbs.insert_data("faktur_apotik_payment", dt, id_user, "Kasir", "jButton94() : " + jButton94.getText());
      }
      
      if (T4>0)
      {
      dt[1] = String.valueOf(idx);
      idx++;
      dt[2] = jenis_bayar;
      dt[3] = String.valueOf(T4);
      dt[4] = "";
      dt[5] = "";
      dt[6] = q8.getText();
      dt[7] = "";
      dt[8] = "0000-00-00";

      dbs.insert_data("faktur_apotik_payment", dt, id_user, "Kasir", "jButton94() : " + jButton94.getText());
      }
    }

    dbs.close();
    JOptionPane.showMessageDialog(this, "Split Nota Tagihan Penjamin telah disimpan.");
  }

  void jButton95_actionPerformed(ActionEvent e)
  {
    selesai_buat_kwitansi();
  }

  void jButton96_actionPerformed(ActionEvent e)
  {
    // Any answer other than 0 aborts the reset.
    if (JOptionPane.showConfirmDialog(this,
        "Proses ini akan menreset seluruh nilai split dari invoice dan menampilkan ulang tindakan / obat,\n"
            + "sesuai dengan transaksi aslinya (misalkan ada perubahan)."
            + "\nAnda yakin melanjutkan proses ini ?",
        "Konfirmasi", 2, 0) != 0)
      return;

    DbSoap dbs = new DbSoap();

    dbs.selectPure("DELETE from faktur_split_penjamin where faktur = '" + sqlText(jTextField31.getText()) + "' and faktur_apotik = '"
        + sqlText(jTextField32.getText()) + "'",id_user,"Kasir","jButton96() : "+jButton96.getText());

    dbs.close();

    // The table is replaced by a new instance so that the old rows and column layout are gone
    // before load_kwitansi_split fills it again.
    this.jScrollPane5.getViewport().remove(jTable4);
    jTable4 = new NewJTable();
    this.jScrollPane5.getViewport().add(jTable4);

    JOptionPane.showMessageDialog(this,
        "Reset split berhasil, silahkan melakukan pemisahan ulang invoice yang ditanggung dan tidak ditanggung.");

    load_kwitansi_split();
  }

  /**
   * Turning this option on also unchecks jCheckBox1 and saves feature 48 as disabled. Turning it
   * off only changes feature 86 and leaves 48 as it is.
   */
  void jCheckBox110_actionPerformed(ActionEvent e)
  {
    if (jCheckBox110.isSelected())
    {
      ftr[86] = "APOTIK_MUNCUL_BY_RESEP";
      jCheckBox1.setSelected(false);
      ftr[48] = "NO_AKUMULASI_APOTIK_ITEM_DOKTER_HARGA_SAMA";
      DbSoap.Save_FTR(ftr, "fitur.inf", 48, id_user, "Kasir", "jCheckBox110() : Auto Akumualsi Disabled");
    }
    else
    {
      ftr[86] = "NO_APOTIK_MUNCUL_BY_RESEP";
    }

    DbSoap.Save_FTR(ftr, "fitur.inf", 86, id_user, "Kasir", "jCheckBox110() : Apotek Item dikelompokkan per No Resep");
  }

  /**
   * Records a patient deposit and prints its receipt. Each check returns at the first failure, so
   * only one message is shown.
   */
  void jButtonx1_actionPerformed(ActionEvent e)
  {
    // The shift is required only when its selector is visible.
    if(this.shift.isVisible()){
        if(this.shift.getSelectedIndex() == 0){
            JOptionPane.showMessageDialog(this, "Shift belum diatur, anda harus memasukkan shift terlebih dahulu.");
            return;
        }
    }
    // The record number must still have characters after remove_titik.
    if (ToolsOnly.remove_titik_to_string(ax1.getText()).length() == 0)
    {
      JOptionPane.showMessageDialog(this, "Masukkan No RM Pasien?, ulangi.");
      return;
    }
    
    if (ax2.getText().length() == 0)
    {
      JOptionPane.showMessageDialog(this, "Masukkan telah terima dari...?, ulangi.");
      return;
    }

    if (ax3.getText().length() == 0)
    {
      JOptionPane.showMessageDialog(this, "Masukkan untuk pembayaran "+TITIPAN_PASIEN_TXT+" ?, ulangi.");
      return;
    }

    if (ax4.getText().length() == 0)
    {
      JOptionPane.showMessageDialog(this, "Masukkan nilai "+TITIPAN_PASIEN_TXT+" ?, ulangi.");
      return;
    }

	if (jComboBox14.getSelectedIndex()==0)
    {
      JOptionPane.showMessageDialog(this, "Masukkan Jenis Bayar dari "+TITIPAN_PASIEN_TXT+", ulangi.");
      return;
    }
    
    if (jComboBox19.isEnabled() && jComboBox19.getSelectedIndex()==0)
    {
        JOptionPane.showMessageDialog(this, "Pilih Nama Bank untuk Proses Pembayaran, ulangi");
        return;
    }


    // A non-empty amount can still come to zero after remove_titik, so it is checked separately.
    if (ToolsOnly.remove_titik(ax4.getText()) == 0)
    {
      JOptionPane.showMessageDialog(this, "Periksa nilai "+TITIPAN_PASIEN_TXT+" yang anda masukkan, ulangi");
      return;
    }

    // Down-payment wording is not allowed for a patient deposit
    if (ToolsOnly.isConsistString(ax3.getText().toLowerCase(), "uang muka") || ToolsOnly.isConsistString(ax3.getText().toLowerCase(), "deposit")
        || ToolsOnly.isConsistString(ax3.getText().toLowerCase(), "dp") || ToolsOnly.isConsistString(ax3.getText().toLowerCase(), "down payment"))
    {
      JOptionPane.showMessageDialog(this,
          "Anda tidak boleh menggunakan istilah Uang Muka, Deposit, DP, Down Payment, atau sejenisnya.\n"
          + "Silahkan ganti dengan kata yang lain.",
          "Konfirmasi", 2);
      return;

    }

    // The new id is the highest existing id_dp plus one. If the table is empty or the read fails,
    // it starts at 3000001.
    String ID_DP = "3000001";
    DbSoap dbs = new DbSoap();

    ResultSet rs = dbs.selectPure("select id_dp from uangmuka order by id_dp DESC LIMIT 1");
    try
    {
      if (rs.next())
      {
        ID_DP = String.valueOf(rs.getInt("id_dp") + 1);
      }
    }
    catch (Exception pp)
    {
    }

    String[] dt = new String[18];

    dt[0] = ID_DP;
    dt[1] = Registrasi.remove_titik(ax1.getText());
    dt[2] = ax2.getText().trim();
    dt[3] = id_user;
    dt[4] = ax3.getText().trim();
    dt[5] = String.valueOf(ToolsOnly.remove_titik(ax4.getText()));
    dt[6] = DbSoap.getDate(false, dbs);
    dt[7] = DbSoap.getTime(dbs);
    dt[8] = ax6.getText().trim();
    // New deposits are stored with status WAITING.
    dt[9] = "WAITING";
    dt[10] = "";
    dt[11] = "0000-00-00";
    dt[12] = "";
    dt[13] = String.valueOf(jComboBox14.getSelectedItem());
    dt[14] = "N/A";
    // The bank is stored as "N/A" unless a bank other than the first entry is selected.
    if(this.jComboBox19.getSelectedIndex()!=0)dt[14] = String.valueOf(this.jComboBox19.getSelectedItem());
    dt[15] = String.valueOf(ToolsOnly.remove_titik(this.jTextField29.getText().trim()));
    dt[16] = String.valueOf(shift.getSelectedItem());
    dt[17] = "";

    dbs.insert_data("uangmuka", dt, id_user, "Kasir", "jButtonx1() : " + jButtonx1.getText());
    dbs.close();

    String txt_add = "";

    if (ax6.getText().trim().length() > 0)
      txt_add = "  (" + ax6.getText() + ")";

    // dt[5] always holds an int produced by remove_titik above, so parseInt accepts it.
    // jComboBox36 must hold integer text.
    Kasir_static.Cetak_New_Kwitansi_Terima_Dari_Standard(jTextField11.getText(), Integer.parseInt(dt[5]), dt[2],
        dt[4], Registrasi.titik6_no_px(dt[1]), dt[0], 
        "BUKTI PENYERAHAN " + TITIPAN_PASIEN_TXT.toUpperCase()+"",
        "1. Simpan kwitansi baik-baik, sebagai bukti telah menyerahkan "+TITIPAN_PASIEN_TXT+"",
        "2. Harap diserahkan ke Kasir saat melakukan pembayaran tagihan.",
        "3. Termasuk Charge Credit Card (Bila Ada)", "",
        String.valueOf(jComboBox14.getSelectedItem()) + txt_add, jCheckBox3.isSelected(), nama_user,
        ToolsOnly.invertDate(DbSoap.getDate(false, null)),Integer.parseInt(String.valueOf(this.jComboBox36.getSelectedItem())), id_user);

    // The fields are cleared first, then the deposit list is reloaded so it shows the new entry.
    clear();
    update_uang_muka();
  }

  void jButtonx2_actionPerformed(ActionEvent e)
  {
    clear();
  }

  void jButtonx3_actionPerformed(ActionEvent e)
  {
    go_uangmuka();
  }

  void jButtonx4_actionPerformed(ActionEvent e)
  {
    update_uang_muka();
  }

  /**
   * Controls whether x4 can be edited, and logs every toggle.
   */
  void jCheckBox10_actionPerformed(ActionEvent e)
  {
    x4.setEditable(jCheckBox10.isSelected());
    
    DbSoap.Insert_Free_Log(null, "jCheckBox10 set Selected = " + String.valueOf(jCheckBox10.isSelected()),
        "AKTIFKAN_CHECKBOX_HARGA_FREE_TEXT_PADA_RETUR", id_user, "Kasir", "jCheckBox10()", PLPP.code_name, "", "");

  }

}
