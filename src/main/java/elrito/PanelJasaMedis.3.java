package elrito;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.sql.ResultSet;
import java.util.Vector;

import mibevia.DatePicker;
import mibevia.NewJTable;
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

public class PanelJasaMedis extends JTabbedPane implements Runnable
{

  /**
   * Backslashes are doubled first and single quotes become two quotes, so the value cannot close
   * the surrounding quote. A null argument returns null, which string concatenation puts into the
   * SQL as the text null.
   */
  private static String sqlText(String s)
  {
    if (s == null)
      return null;
    return s.replace("\\", "\\\\").replace("'", "''");
  }

  // Data Jasmed untuk periode tertentu
  public static long getJasaMedisBayar(DbSoap dbs, String nama_dokter, String tgl_start, String tgl_end)
  {
    long retval = 0;
    // Ambil data pembayaran jasa medis yang ini
    // ambil sebagai pelaksana pengobatan
    String sql1 = "select (harga_satuan * total) as tot, fee from faktur_detail, bayar_jasa_medis_dokter " +
                  "where faktur_detail.no_bayar_jasmed_pelaksana = bayar_jasa_medis_dokter.no_bayar_jasmed " +
                  "and dokter = '" + sqlText(nama_dokter) + "' " +
                  "and bayar_jasa_medis_dokter.tanggal >= '" + sqlText(tgl_start) + "' " +
                  "and bayar_jasa_medis_dokter.tanggal <= '" + sqlText(tgl_end) + "' ";
    ResultSet rs = dbs.selectPure(sql1);
    try
    {
      if (rs != null)
      {
        while (rs.next())
        {
          // A fee above 100 is a fixed rupiah amount; 100 or less is a percent of harga_satuan *
          // total. For example, tot 200000 with fee 10 adds 20000. A fee of exactly 100 counts as
          // 100 percent.
          if (rs.getDouble("fee") > 100)  // fee dianggap nominal
            retval += rs.getLong("fee");
          else  // fee dianggap persen
            retval += (int)(rs.getLong("tot") * rs.getDouble("fee") / 100.0);
        }
      }
    }
    catch (Exception ex)
    {
    }

    // Pajak dan Dansos
    sql1 = "select nilai_pajak, nilai_dansos from bayar_jasa_medis_dokter " +
           "where dokter = '" + sqlText(nama_dokter) + "' " +
           "and bayar_jasa_medis_dokter.tanggal >= '" + sqlText(tgl_start) + "' " +
           "and bayar_jasa_medis_dokter.tanggal <= '" + sqlText(tgl_end) + "' ";
    rs = dbs.selectPure(sql1);
    try
    {
      if (rs != null)
      {
        while (rs.next())
        {
          // Tax and dansos are subtracted once per payment row in the period, so the result can go
          // negative.
          retval -= (rs.getLong("nilai_pajak") + rs.getLong("nilai_dansos"));
        }
      }
    }
    catch (Exception ex)
    {
    }

    return retval;
  }

  /**
   * Aktifkan cetak ulang Nota Pembayaran Jasa Medis
   * @param id_bayar String
   * @param isWithPajak_Dansos boolean
   * @param id_user String
   * @param isPelaksana boolean
   */
  public static void cetak_nota_bayar(String id_bayar, boolean isWithPajak_Dansos, String id_user, boolean isPelaksana)
  {
    String id_dokter = "";
    int pajak = 0, dansos = 0;
    DbSoap dbs = new DbSoap();

    ResultSet rs = dbs.selectPure("select nilai_pajak, nilai_dansos from bayar_jasa_medis_dokter " +
                                  "where no_bayar_jasmed = '" + sqlText(id_bayar) + "' " +
                                  "LIMIT 1");
    try
    {
      if (rs.next())
      {
        pajak = rs.getInt("nilai_pajak");
        dansos = rs.getInt("nilai_dansos");
      }
    }
    catch (Exception ex)
    {
    }

    rs = dbs.selectPure("select * from faktur_detail " +
                        "where (no_bayar_jasmed_pelaksana = '" + sqlText(id_bayar) + "' " +
                        "or no_bayar_jasmed_refferal = '" + sqlText(id_bayar) + "' ) " +
                        "order by faktur ASC");
    // The array is sized from the row count before reading, and i fills it row by row in query
    // order.
    String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][10];
    int i = 0;
    int SUBTOT = 0;

    try
    {
      if (rs != null)
      {
        while (rs.next())
        {
          isi[i][0] = rs.getString("faktur");

          isi[i][1] = "";
          isi[i][2] = "";
          // This looks up the record number and patient name per row. Both stay empty strings if
          // no faktur matches.
          ResultSet rs1 = dbs.selectPure("select id, pasien_tampil from faktur where faktur = '" + sqlText(isi[i][0]) + "' LIMIT 1");
          try
          {
            if (rs1.next())
            {
              isi[i][1] = rs1.getString("id");
              isi[i][2] = rs1.getString("pasien_tampil");
            }
          }
          catch (Exception ex)
          {
          }

          isi[i][3] = rs.getString("keterangan");
          isi[i][4] = ToolsOnly.uang_titik(rs.getString("harga_satuan"));
          isi[i][5] = rs.getString("total");
          isi[i][6] = ToolsOnly.uang_titik(rs.getInt("harga_satuan") * rs.getInt("total"));

          // isPelaksana chooses between the pelaksana and referral columns. id_dokter keeps the
          // value from the last row read, and that value goes into the slip title and signature
          // line.
          if (isPelaksana)
          {
            id_dokter = rs.getString("id_dokter");
            if (rs.getDouble("fee") > 100)  // fee dianggap rupiah
              isi[i][7] = ToolsOnly.uang_titik(rs.getDouble("fee"));
            else  // fee dianggap persen
              isi[i][7] = ToolsOnly.uang_titik((int)(rs.getDouble("fee") * ToolsOnly.remove_titik(isi[i][6]) / 100.0));
          }
          else
          {
            id_dokter = rs.getString("dokterRefferal");
            if (rs.getDouble("feeRefferal") > 100)  // fee dianggap rupiah
              isi[i][7] = ToolsOnly.uang_titik(rs.getDouble("feeRefferal"));
            else // fee dianggap persen
              isi[i][7] = ToolsOnly.uang_titik((int)(rs.getDouble("feeRefferal") * ToolsOnly.remove_titik(isi[i][6]) / 100.0));
          }
          // SUBTOT adds up the fees as printed, so the footer matches the Fee column.
          SUBTOT += ToolsOnly.remove_titik(isi[i][7]);

          isi[i][8] = rs.getString("poli");
          isi[i][9] = "";
          try
          {
            // Only the date part before the first space is kept. If the value cannot be split or
            // inverted, the cell stays empty.
            String[] tg = rs.getString("tgl_dilakukan_tindakan").split(" ");
            isi[i][9] = ToolsOnly.invertDate(tg[0]);
          }
          catch (Exception ex1)
          {
          }

          i++;
        }
      }
    }
    catch (Exception ex)
    {
    }
    dbs.close();
    // There are ten headers, one per isi column. Index 7 is renamed below for the chosen role.
    Object[] hd = {"Faktur", "No RM", "Nama Pasien", "Uraian", "Tarif", "Qty", "SubTot", "Fee", "Poli", "Tgl Tindakan"};
    String TITLE1 = "";
    String TITLE2 = "";
    if (isPelaksana)
    {
      TITLE1 = "Slip Pembayaran Jasa Medis Dr Pelaksana";
      TITLE2 = "Dr Pelaksana : ";
      hd[7] = "Fee Pelaksana";
    }
    else
    {
      TITLE1 = "Slip Pembayaran Jasa Refferal";
      TITLE2 = "Dr Refferal : ";
      hd[7] = "Fee Refferal";
    }
    NewJTable jtmp = new NewJTable(isi, hd);
    NewPrintWizard pr = new NewPrintWizard(jtmp, TITLE1, TITLE2 + id_dokter);
    pr.isLandScape = true;
    pr.fTitle1 = new Font("Dialog", Font.PLAIN, 9);
    pr.fTitle2 = new Font("Dialog", Font.PLAIN, 9);
    pr.fTblHeader = new Font("Dialog", Font.BOLD, 7);
    pr.fTblDetail = new Font("Dialog", Font.PLAIN, 7);
    pr.fDefaultReportFooter = new Font("Dialog", Font.BOLD, 9);
    pr.isLineHorizDetail_Exist = false;
    pr.isLineVertDetail_Exist = false;
    pr.spaceRowHeight ++;
    pr.isPageNumberExist = false;
    pr.ReportFooter = new String[8];
    pr.ReportFooter[0] = "Sub Total : Rp " + ToolsOnly.uang_titik(SUBTOT);
    if (isWithPajak_Dansos)
    {
      pr.ReportFooter[0] += "   [Pajak : Rp " + ToolsOnly.uang_titik(pajak) + "  &  Dansos : Rp " + ToolsOnly.uang_titik(dansos) + "]";
    }
    // Tax and dansos are always subtracted. isWithPajak_Dansos only decides whether they are shown
    // on the Sub Total line.
    pr.ReportFooter[1] = "Total  : Rp " + ToolsOnly.uang_titik(SUBTOT - (pajak + dansos));

    pr.ReportFooterFreeText = new String[10];
    // The x and y arrays match the text array in length. Only entries 0 to 3 are set: the doctor
    // block on the left at x 0 and the printer block at x 400.
    pr.xReportFooterFreeText = new int[pr.ReportFooterFreeText.length];
    pr.yReportFooterFreeText = new int[pr.ReportFooterFreeText.length];
    if (isPelaksana)
      pr.ReportFooterFreeText[0] = "Dr Pelaksana";
    else
      pr.ReportFooterFreeText[0] = "Refferal";
    pr.xReportFooterFreeText[0] = 0;
    pr.yReportFooterFreeText[0] = 40;
    pr.ReportFooterFreeText[1] = "(" + id_dokter + ")";
    pr.xReportFooterFreeText[1] = 0;
    pr.yReportFooterFreeText[1] = 95;

    pr.ReportFooterFreeText[2] = "Dicetak Oleh";
    pr.xReportFooterFreeText[2] = 400;
    pr.yReportFooterFreeText[2] = 40;
    pr.ReportFooterFreeText[3] = "(" + DbSoap.getNamaPersonil(id_user) + ")";
    pr.xReportFooterFreeText[3] = 400;
    pr.yReportFooterFreeText[3] = 95;

    // There is one width per column of isi, in the same order as hd.
    int[] w = {22, 20, 40, 53, 21, 13, 25, 23, 33, 23};
    pr.printNow(w);
  }

  JComboBox jComboBox1;
  DatePicker datePicker1, datePicker2;
  JScrollPane jScrollPane2;
  JLabel jLabel24;
  Vector PUSAT_for_dokter;
  NewJTable jTable2;
  JTextField a1, a2, a3, a4, a5;
  String THREAD_FLAGS;
  Thread tChild;

  void jButton10_actionPerformed(ActionEvent e)
  {
    // Ambil baris-baris yang akan diproses
    int[] w = jTable2.getSelectedRows();
    // The selected rows are the ones removed, and every unselected row is kept. If nothing is
    // selected, the table is rebuilt unchanged.
    String[][] isi = new String[jTable2.getRowCount() - w.length][6];
    int cnt = 0;
    long TOT = 0;
    for (int i=0; i<=jTable2.getRowCount() - 1; i++)
    {
      boolean isAdd = true;
      for (int j=0; j<=w.length - 1; j++)
      {
        if (i == w[j])
        {
          isAdd = false;
          break;
        }
      }
      if (isAdd)
      {
        isi[cnt][0] = String.valueOf(jTable2.getValueAt(i, 0));
        isi[cnt][1] = String.valueOf(jTable2.getValueAt(i, 1));
        isi[cnt][2] = String.valueOf(jTable2.getValueAt(i, 2));
        isi[cnt][3] = String.valueOf(jTable2.getValueAt(i, 3));
        isi[cnt][4] = String.valueOf(jTable2.getValueAt(i, 4));
        isi[cnt][5] = String.valueOf(jTable2.getValueAt(i, 5));

        // Column 3 is the fee. The total label is rebuilt from the remaining rows only.
        TOT += (long)ToolsOnly.remove_titik(isi[cnt][3]);
        cnt++;
      }
    }
    jLabel24.setText("Total Fee : Rp " + ToolsOnly.uang_titik(TOT));
    Object header[] = { "No Faktur", "Jasa", "Tarif", "Fee", "Poli", "Tgl Tindakan" };
    // The table is replaced rather than edited. Listeners attached to the old jTable2 are not
    // carried over.
    jScrollPane2.getViewport().remove(jTable2);
    jTable2 = new NewJTable(isi, header);
    jScrollPane2.getViewport().add(jTable2);
    ToolsOnly.setAutoFeed(jTable2);
  }

  JLabel jx1, jx2, jx3;
  void hitung()
  {
    // Outputs are reset first, so a failed validation leaves zeros showing.
    a1.setText("0");
    a3.setText("0");
    a5.setText("0");

    // Validasi
    if (a2.getText().trim().length() == 0)
    {
      JOptionPane.showMessageDialog(this, "Anda belum memasukkan presentase pajaknya.");
      return;
    }
    if (a4.getText().trim().length() == 0)
    {
      JOptionPane.showMessageDialog(this, "Anda belum memasukkan presentase Dansos.");
      return;
    }

    // Hitung nilai DPP
    double pajak = Double.parseDouble(a2.getText());
    double dansos = Double.parseDouble(a4.getText());

    // The amount is read back from the jLabel24 text, so this depends on the "Total Fee : Rp "
    // format set when the table is rebuilt. A trailing ",00" is dropped before parsing.
    String[] tmp = jLabel24.getText().toLowerCase().split("rp");
    if (tmp[1].trim().endsWith(",00"))
      tmp[1] = tmp[1].substring(0, tmp[1].length() - 3);
    double jasmed = ToolsOnly.remove_titik(tmp[1].trim());
    // DPP is half the fee total. Example: jasmed 1.000.000 gives DPP 500.000. At 5% tax that is
    // 25.000, and at 2% dansos it is 19.500, taken on 975.000.
    int DPP = (int)(jasmed * 0.5);
    a1.setText(ToolsOnly.uang_titik(DPP));

    // Hitung pajak
    int tot_pajak = (int)(DPP * pajak / 100.0);
    a3.setText(ToolsOnly.uang_titik(tot_pajak));

    // Hitung Dansos
    int tot_dansos = (int)((jasmed - tot_pajak) * dansos / 100.0);
    a5.setText(ToolsOnly.uang_titik(tot_dansos));
  }

  void isi_dokter(DbSoap dbs)
  {
    // PUSAT_for_dokter and jComboBox1 are filled in step, so an index into one points to the same
    // entry in the other. Both lists must change together.
    PUSAT_for_dokter.removeAllElements();
    jComboBox1.removeAllItems();
    for (int i=0; i<=DbSoap.MemoryBuffer_dataPersonilDokter.length - 1; i++)
    {
      PUSAT_for_dokter.addElement(DbSoap.MemoryBuffer_dataPersonilDokter[i][1]);
      jComboBox1.addItem(DbSoap.MemoryBuffer_dataPersonilDokter[i][1]);
    }
    PUSAT_for_dokter.addElement("--------------------");
    jComboBox1.addItem("--------------------");

    // Dokter yang tercatat di faktur_detail, di luar daftar personil dokter
    Vector vc = new Vector();
    // Only ids longer than four characters after trimming are taken. vc removes duplicates only
    // across the two queries, so names already listed from personnel can appear again.
    ResultSet rs = dbs.selectPure("SELECT id_dokter FROM faktur_detail where length(trim(id_dokter)) > 4 GROUP BY id_dokter");
    try
    {
      if (rs != null)
      {
        while (rs.next())
        {
          if (!vc.contains(rs.getString("id_dokter")))
          {
            vc.addElement(rs.getString("id_dokter"));
          }
        }
      }
    }
    catch (Exception ex)
    {
    }
    rs = dbs.selectPure("SELECT dokterRefferal FROM faktur_detail where length(trim(dokterRefferal)) > 4 GROUP BY dokterRefferal");
    try
    {
      if (rs != null)
      {
        while (rs.next())
        {
          if (!vc.contains(rs.getString("dokterRefferal")))
          {
            vc.addElement(rs.getString("dokterRefferal"));
          }
        }
      }
    }
    catch (Exception ex)
    {
    }
    for (int i=0; i<=vc.size() - 1; i++)
    {
      PUSAT_for_dokter.addElement(String.valueOf(vc.elementAt(i)));
      jComboBox1.addItem(String.valueOf(vc.elementAt(i)));
    }
    PUSAT_for_dokter.addElement("--------------------");
    jComboBox1.addItem("--------------------");

    for (int i=0; i<=DbSoap.MemoryBuffer_dataPersonilKaryawan.length - 1; i++)
    {
      PUSAT_for_dokter.addElement(DbSoap.MemoryBuffer_dataPersonilKaryawan[i][1]);
      jComboBox1.addItem(DbSoap.MemoryBuffer_dataPersonilKaryawan[i][1]);
    }
  }

  JComboBox jComboBox10;
  void isi_poli(DbSoap dbs)
  {
    jComboBox10.removeAllItems();
    // Index 0 is the "show all" entry, followed by poli names in name order.
    jComboBox10.addItem("Tampilkan Semua");
    ResultSet rs = dbs.selectPure("select nama from poli " +
                                  "where atribut_obyek = 'poli' " +
                                  "or atribut_obyek = 'nurse station' " +
                                  "or atribut_obyek = 'fisioterapi' " +
                                  "or atribut_obyek = 'penunjang medis' " +
                                  "order by nama");
    try
    {
      if (rs != null)
      {
        while (rs.next())
          jComboBox10.addItem(rs.getString("nama"));
      }
    }
    catch (Exception ex)
    {
    }
  }

  NewJTable jTable3;
  String id_user;
  JButton jButton11, jButton14;
  void jButton11_actionPerformed(ActionEvent e)
  {
    // The button text holds the state. A running thread is stopped before a new one starts.
    // THREAD_FLAGS is set before start() so the new thread sees it.
    if (jButton11.getText().equalsIgnoreCase("Refresh"))
    {
      jButton11.setText("Selesai");
      try
      {
        tChild.stop();
      }
      catch (Exception ex)
      {
      }
      THREAD_FLAGS = "LAPORAN_JASA_MEDIS";
      tChild = new Thread(this);
      tChild.start();
    }
    else
    {
      jButton11.setText("Refresh");
      try
      {
        tChild.stop();
      }
      catch (Exception ex)
      {
      }
    }
  }
  void jButton12_actionPerformed(ActionEvent e)
  {
    // Column 5 "Ya" prints with the tax and dansos shown. Reprints from this table always use the
    // referral columns.
    if (String.valueOf(jTable3.getValueAt(jTable3.getSelectedRow(), 5)).equalsIgnoreCase("Ya"))
    {
      cetak_nota_bayar(String.valueOf(jTable3.getValueAt(jTable3.getSelectedRow(), 0)), true, id_user, false);
    }
    else
    {
      cetak_nota_bayar(String.valueOf(jTable3.getValueAt(jTable3.getSelectedRow(), 0)), false, id_user, false);
    }
  }

  NewJTable jTable4;
  void jButton13_actionPerformed(ActionEvent e)
  {
    NewPrintWizard pr = new NewPrintWizard(jTable4,
        "Pendapatan : " + String.valueOf(jComboBox1.getSelectedItem()),
        "Periode : " + ToolsOnly.invertDate(datePicker1.getStringDate()) + " s/d " +
        ToolsOnly.invertDate(datePicker2.getStringDate()));
    pr.fTitle1 = new Font("Dialog", Font.PLAIN, 9);
    pr.fTitle2 = new Font("Dialog", Font.PLAIN, 9);
    pr.fTitle3 = new Font("Dialog", Font.PLAIN, 9);
    pr.fTitle4 = new Font("Dialog", Font.PLAIN, 9);
    pr.fTblHeader = new Font("Dialog", Font.BOLD, 6);
    pr.fTblDetail = new Font("Dialog", Font.PLAIN, 6);
    pr.fDefaultReportFooter = new Font("Dialog", Font.PLAIN, 9);
    pr.ReportFooter = new String[4];
    pr.ReportFooter[0] = jx1.getText();
    pr.ReportFooter[1] = jx2.getText();
    pr.ReportFooter[2] = "-------------------------";
    pr.ReportFooter[3] = jx3.getText();

    pr.isLandScape = true;
    // There is one width per column of jTable4, in order.
    int[] w = {28, 90, 37, 15, 37, 45, 75, 45, 26, 37, 26};
    pr.printNow(w);
  }

  void jButton14_actionPerformed(ActionEvent e)
  {
    if (JOptionPane.showConfirmDialog(this, "Apakah anda yakin akan membatalkan Pembayaran Jasa Medis No Bayar : \"" + String.valueOf(jTable3.getValueAt(jTable3.getSelectedRow(), 0)) + "\" ?", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.ERROR_MESSAGE) != JOptionPane.OK_OPTION)
      return;
    String[] tgl = String.valueOf(jTable3.getValueAt(jTable3.getSelectedRow(), 2)).split(" ");
    DbSoap dbs = new DbSoap();
    // Cancelling is refused only when the three-day lock is active and the payment date in column
    // 2 passes the three-day check.
    if (DbSoap.isLock_Aktif_3Hari(dbs, "PanelJasaMedis", jButton14.getName()))
      if (DbSoap.isSudah3Hari(null, dbs, ToolsOnly.invertDate(tgl[0].trim())))
      {
        dbs.close();
        return;
      }
    // A payment number can be in either the pelaksana or the referral column, so both are reset
    // before the payment row is deleted.
    dbs.selectPure("UPDATE faktur_detail set " +
                   "Pelaksana_isSudahDibayar = 'Belum', " +
                   "Tgl_BayarPelaksana = '0000-00-00', " +
                   "id_user_BayarPelaksana = '' " +
                   "where no_bayar_jasmed_pelaksana = '" + sqlText(String.valueOf(jTable3.getValueAt(jTable3.getSelectedRow(), 0))) + "'", id_user, "PanelJasaMedis", "jButton14() : " + jButton14.getText());
    dbs.selectPure("UPDATE faktur_detail set " +
                   "Refferal_isSudahDibayar = 'Belum', " +
                   "Tgl_BayarRefferal = '0000-00-00', " +
                   "id_user_BayarRefferal = '' " +
                   "where no_bayar_jasmed_refferal = '" + sqlText(String.valueOf(jTable3.getValueAt(jTable3.getSelectedRow(), 0))) + "'", id_user, "PanelJasaMedis", "jButton14() : " + jButton14.getText());
    dbs.selectPure("DELETE from bayar_jasa_medis_dokter where no_bayar_jasmed = '" +
                   sqlText(String.valueOf(jTable3.getValueAt(jTable3.getSelectedRow(), 0))) + "'", id_user, "PanelJasaMedis", "jButton14() : " + jButton14.getText());
    dbs.close();
    JOptionPane.showMessageDialog(this, "Pembayaran Jasa Medis telah dibatalkan.");
  }
}
