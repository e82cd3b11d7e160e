package elrito;
import java.util.Vector;
import javax.swing.JTable;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import cyvifen.NewPrintWizard;
import talsalin.JComboBox;
import talsalin.JPanel;
import talsalin.JScrollPane;

public class Purchasing extends JPanel implements Runnable {

  Vector PUSAT;
  JComboBox jComboBox10;
  JComboBox jComboBox11;
  JComboBox jComboBox12;
  JScrollPane jScrollPane10;
  NewJTable jTable10;

  /**
   * Builds a printable copy of the order table with total rows, a header block and signature
   * footers, then prints it. ppn and jtmp must parse as whole numbers. TanggalFaktur is read only
   * when isSementara is false.
   */
  public static void cetak_SP_new(
    javax.swing.JTable jTableCetak, int indexTandaTangan,
    String TitleA, String namaA, String TitleB, String namaB, String TitleC, String namaC, String TitleD, String namaD,
    boolean isSementara, String NoSP_Sementara_Final,
    String Supplier, String TanggalSP, String ppn, String jtmp, String No_SPSEmentara_If_SPFinal,
    String KontakPerson, String parAlamat, String parTelp,
    String remark, int ukuranKertas, int materai, String remarkFooter, String TanggalFaktur, int KOREKSI) {

    // Room for the item rows plus the summary rows: 3 for a temporary order (items, PPN, grand
    // total) and 4 for a final one, which adds a materai row.
    String[][] rows;
    if (isSementara) {
      rows = new String[(jTableCetak.getRowCount() + 3)][6];
    } else {
      rows = new String[(jTableCetak.getRowCount() + 4)][6];
    }
    long TOT = 0;

    for (int i = 0; i <= jTableCetak.getRowCount() - 1; i++) {
      rows[i][0] = (String.valueOf(jTableCetak.getValueAt(i, 0)));
      rows[i][1] = (String.valueOf(jTableCetak.getValueAt(i, 1)));
      rows[i][2] = (String.valueOf(jTableCetak.getValueAt(i, 2)));
      rows[i][3] = (String.valueOf(jTableCetak.getValueAt(i, 3)));
      rows[i][4] = (String.valueOf(jTableCetak.getValueAt(i, 4)));
      rows[i][5] = (String.valueOf(jTableCetak.getValueAt(i, 5)));
      // The total is summed from column 5 through ToolsOnly.remove_titik, so that column must hold
      // a value that method can turn into a number.
      TOT += ToolsOnly.remove_titik(jTableCetak.getValueAt(i, 5));
    }

    // Integer division drops the fraction. For example, TOT 1234567 with ppn "10" gives 12345670 /
    // 100 = 123456. A ppn such as "10.5" throws NumberFormatException.
    long PPN = (TOT * Long.parseLong(ppn)) / 100;
    if (isSementara) {
      rows[rows.length - 3][0] = ("=====  End of Item  =====");
      rows[rows.length - 3][5] = (ToolsOnly.uang_titik(TOT));
      rows[rows.length - 2][0] = ("=====  PPN   =====");
      rows[rows.length - 2][5] = (ToolsOnly.uang_titik(PPN));
      rows[rows.length - 1][0] = ("=====  Grand Total  ===== ");
      // KOREKSI changes only the grand total. It has no row of its own, so the printed rows do not
      // add up to the total when it is nonzero.
      rows[rows.length - 1][5] = (ToolsOnly.uang_titik(TOT + PPN + KOREKSI));
    } else {
      rows[rows.length - 4][0] = ("=====  End of Item  =====");
      rows[rows.length - 4][5] = (ToolsOnly.uang_titik(TOT));
      rows[rows.length - 3][0] = ("=====  PPN  =====");
      rows[rows.length - 3][5] = (ToolsOnly.uang_titik(PPN));
      rows[rows.length - 2][0] = ("=====  Materai  =====");
      rows[rows.length - 2][5] = (ToolsOnly.uang_titik(materai));
      rows[rows.length - 1][0] = ("=====  Grand Total  =====");
      rows[rows.length - 1][5] = (ToolsOnly.uang_titik(TOT + PPN + materai + KOREKSI));
    }

    Object[] hd = {"Nama Barang", "Kemasan", "Jumlah", "Harga (Rp)", "Disc (%)", "Sub Tot (+Inc Disc)"};
    javax.swing.JTable jtx = new JTable(rows, hd);
    NewPrintWizard pr = new NewPrintWizard(jtx, "", "");
    pr.fHead1 = new java.awt.Font("Dialog", java.awt.Font.BOLD, 13);
    pr.fHead2 = new java.awt.Font("Dialog", java.awt.Font.PLAIN, 9);
    pr.fHead3 = new java.awt.Font("Dialog", java.awt.Font.PLAIN, 9);
    pr.Head1 = (ToolsOnly.getNamaRumahSakit());
    pr.Head2 = (ToolsOnly.getAlamatRumahSakit());
    pr.Head3 = (ToolsOnly.getTelponRumahSakit());
    pr.Head4 = ("");
    pr.isPageNumberExist = (false);
    pr.paperHeight -= 20;

    pr.image_print = new javax.swing.ImageIcon(ToolsOnly.getPathGambarHitamPutih());
    pr.ximage = (10);
    pr.yimage = (24);
    pr.wImageScale = (ToolsOnly.getGambar_WImageScale());
    pr.hImageScale = (ToolsOnly.getGambar_HImageScale());
    pr.left_margin_Header = (pr.wImageScale + pr.ximage + 5);
    pr.spaceRowHeight = (1);

    pr.FreeText = new String[50];
    pr.fFreeText = new java.awt.Font[pr.FreeText.length];
    pr.xFreeText = new int[pr.FreeText.length];
    pr.yFreeText = new int[pr.FreeText.length];
    pr.fDefaultFreeText = new java.awt.Font("Dialog", java.awt.Font.PLAIN, 9);

    // The contact person is appended in parentheses only when it is not blank. A null KontakPerson
    // throws here.
    if (KontakPerson.trim().length() > 0) {
      KontakPerson = "  (" + KontakPerson + ")";
    }
    // Base y of the header block. Each following line sits 14 below the one before.
    int x = 85;
    if (isSementara == true) {

      pr.FreeText[1] = ("Surat Pesanan (Sementara)");
      pr.xFreeText[1] = (0);
      pr.yFreeText[1] = (x);
      pr.fFreeText[1] = (new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));

      pr.FreeText[2] = ("No.SP Smnt");
      pr.xFreeText[2] = (0);
      pr.yFreeText[2] = (x + 14);

      pr.FreeText[5] = ("Supplier");
      pr.xFreeText[5] = (0);
      pr.yFreeText[5] = (x + 28);

      pr.FreeText[6] = ("Alamat");
      pr.xFreeText[6] = (0);
      pr.yFreeText[6] = (x + 42);

      pr.FreeText[3] = ("Tgl SP.Smnt");
      pr.xFreeText[3] = (305);
      pr.yFreeText[3] = (x + 14);

      pr.FreeText[4] = ("PPN ");
      pr.xFreeText[4] = (305);
      pr.yFreeText[4] = (x + 28);

      pr.FreeText[7] = ("Remark");
      pr.xFreeText[7] = (305);
      pr.yFreeText[7] = (x + 42);

      pr.FreeText[9] = (": " + NoSP_Sementara_Final);
      pr.xFreeText[9] = (55);
      pr.yFreeText[9] = (x + 14);

      pr.FreeText[13] = (": " + Supplier + KontakPerson);
      pr.xFreeText[13] = (55);
      pr.yFreeText[13] = (x + 28);

      pr.FreeText[8] = (": " + parAlamat + ", " + parTelp);
      pr.xFreeText[8] = (55);
      pr.yFreeText[8] = (x + 42);
      // Only texts longer than 49 characters are cut, and they are cut to 45. A text of 46 to 49
      // characters is kept whole.
      if (pr.FreeText[8].length() > 49) {
        pr.FreeText[8] = pr.FreeText[8].substring(0, 45);
      }

      pr.FreeText[12] = (": " + TanggalSP);
      pr.xFreeText[12] = (365);
      pr.yFreeText[12] = (x + 14);

      pr.FreeText[11] = (": " + ppn + " %   [Jth Tempo: " + jtmp + (" hari]"));
      pr.xFreeText[11] = (365);
      pr.yFreeText[11] = (x + 28);

      pr.FreeText[10] = (": " + remark);
      pr.xFreeText[10] = (365);
      pr.yFreeText[10] = (x + 42);

      // The final layout has one more header line than the temporary one, so it reserves 72
      // instead of 60.
      pr.Height_of_FreeText_If_There_is_FreeText_Above_Table = 60;

    } else {

      java.util.Calendar tFaktur = java.util.Calendar.getInstance();
      // TanggalFaktur must be day-month-year joined by '-'. Any other shape throws
      // ArrayIndexOutOfBoundsException or NumberFormatException.
      String[] tgl = TanggalFaktur.split("-");
      tFaktur.set(Integer.parseInt(tgl[2]), (Integer.parseInt(tgl[1])) - 1, Integer.parseInt(tgl[0]));
      // Calendar carries the overflow into the next month and year. For example, day 25 of a
      // 31-day month plus 30 days lands on day 24 of the next month.
      tFaktur.add(java.util.Calendar.DATE, Integer.parseInt(jtmp));
      String hari_jtmp = ToolsOnly.repairDigitDate(tFaktur.get(java.util.Calendar.DATE) + "-" + (tFaktur.get(java.util.Calendar.MONTH) + 1) + "-" + tFaktur.get(java.util.Calendar.YEAR));

      pr.FreeText[1] = ("Surat Pesanan (SP)");
      pr.xFreeText[1] = (0);
      pr.yFreeText[1] = (x);
      pr.fFreeText[1] = (new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));

      pr.FreeText[2] = ("No.SP Final ");
      pr.xFreeText[2] = (0);
      pr.yFreeText[2] = (x + 14);

      pr.FreeText[5] = ("No.SP Smnt");
      pr.xFreeText[5] = (0);
      pr.yFreeText[5] = (x + 28);

      pr.FreeText[6] = ("Supplier");
      pr.xFreeText[6] = (0);
      pr.yFreeText[6] = (x + 42);

      pr.FreeText[28] = ("Alamat");
      pr.xFreeText[28] = (0);
      pr.yFreeText[28] = (x + 56);

      pr.FreeText[3] = ("Tgl Faktur");
      pr.xFreeText[3] = (307);
      pr.yFreeText[3] = (x + 14);

      pr.FreeText[4] = ("Tgl J.Tempo");
      pr.xFreeText[4] = (307);
      pr.yFreeText[4] = (x + 28);

      pr.FreeText[7] = ("Tgl SP Final");
      pr.xFreeText[7] = (307);
      pr.yFreeText[7] = (x + 42);

      pr.FreeText[30] = ("Remark");
      pr.xFreeText[30] = (307);
      pr.yFreeText[30] = (x + 56);

      pr.FreeText[9] = (": " + NoSP_Sementara_Final);
      pr.xFreeText[9] = (55);
      pr.yFreeText[9] = (x + 14);

      pr.FreeText[13] = (": " + No_SPSEmentara_If_SPFinal);
      pr.xFreeText[13] = (55);
      pr.yFreeText[13] = (x + 28);

      pr.FreeText[29] = (": " + Supplier + KontakPerson);
      pr.xFreeText[29] = (55);
      pr.yFreeText[29] = (x + 42);

      pr.FreeText[8] = (": " + parAlamat + ", " + parTelp);
      pr.xFreeText[8] = (55);
      pr.yFreeText[8] = (x + 56);
      if (pr.FreeText[8].length() > 49) {
        pr.FreeText[8] = pr.FreeText[8].substring(0, 45);
      }

      pr.FreeText[12] = (": " + TanggalFaktur + "  [PPN : " + ppn + "%]");
      pr.xFreeText[12] = (365);
      pr.yFreeText[12] = (x + 14);

      pr.FreeText[11] = (": " + hari_jtmp + "  [" + jtmp + (" hari]"));
      pr.xFreeText[11] = (365);
      pr.yFreeText[11] = (x + 28);

      pr.FreeText[10] = (": " + TanggalSP);
      pr.xFreeText[10] = (365);
      pr.yFreeText[10] = (x + 42);

      pr.FreeText[31] = (": " + remark);
      pr.xFreeText[31] = (365);
      pr.yFreeText[31] = (x + 56);

      pr.Height_of_FreeText_If_There_is_FreeText_Above_Table = 72;
    }
    int sisiBawah = 0;
    // Used both as the manual row count for the first page and as the threshold for the
    // second-page footer. rows.length includes the 3 or 4 summary rows.
    int isMaxOnFirstPage = 40;

    if (ukuranKertas == 0) {
      pr.isWithBookPageSetup = (false);
      pr.Manual_numRowsOnFirstPage = (isMaxOnFirstPage);
    } else {
      // The short paper layout applies only to 5 or fewer item rows. With more rows and
      // ukuranKertas not 0, no page settings are changed here.
      if (jTableCetak.getRowCount() <= 5) {//'Kalau paling banyak 5 baris
        pr.isWithBookPageSetup = (true);
        // Pulls every footer line up to fit the 421-high paper. For example, 643 - 375 puts the
        // rule line at 268.
        sisiBawah = -375;
        pr.paperHeight = (421);
      }
    }

    //FOOTER
    pr.FreeTextReloaded = new String[30];
    pr.fFreeTextReloaded = new java.awt.Font[pr.FreeTextReloaded.length];
    pr.xFreeTextReloaded = new int[pr.FreeTextReloaded.length];
    pr.yFreeTextReloaded = new int[pr.FreeTextReloaded.length];
    pr.fDefaultFreeTextReloaded = new java.awt.Font("Dialog", java.awt.Font.PLAIN, 9);

    pr.FreeTextReloaded[0] = ("______________________________________________________________________________________________________________");
    pr.xFreeTextReloaded[0] = (0);
    pr.yFreeTextReloaded[0] = (643 + sisiBawah);

    // A blank name becomes spaces so the brackets still leave room for a signature.
    if (namaA.length() == 0) {//'kalau nama penjawab belum di masukkan
      namaA = "                           ";
    }
    if (namaB.length() == 0) {//'kalau nama penjawab belum di masukkan
      namaB = "                           ";
    }
    if (namaC.length() == 0) {//'kalau nama penjawab belum di masukkan
      namaC = "                           ";
    }
    if (namaD.length() == 0) {//'kalau nama penjawab belum di masukkan
      namaD = "                           ";
    }

    pr.FreeTextReloaded[1] = (TitleA);
    pr.xFreeTextReloaded[1] = (0);
    pr.yFreeTextReloaded[1] = (655 + sisiBawah);

    pr.FreeTextReloaded[2] = ("(" + namaA + ")");
    pr.xFreeTextReloaded[2] = (0);
    pr.yFreeTextReloaded[2] = (710 + sisiBawah);

    // Signature columns follow indexTandaTangan. A always prints. B prints for 1, 2, 4, 5, 6 and
    // 7. C prints for 3 to 7. D prints for 6 and 7. Any other value prints only A.
    if (indexTandaTangan == 1 || indexTandaTangan == 2 || indexTandaTangan == 4 || indexTandaTangan == 5 || indexTandaTangan == 6 || indexTandaTangan == 7) {
      pr.FreeTextReloaded[3] = (TitleB);
      pr.xFreeTextReloaded[3] = (130);
      pr.yFreeTextReloaded[3] = (655 + sisiBawah);

      pr.FreeTextReloaded[4] = ("(" + namaB + ")");
      pr.xFreeTextReloaded[4] = (130);
      pr.yFreeTextReloaded[4] = (710 + sisiBawah);
    }

    if (indexTandaTangan == 3 || indexTandaTangan == 4 || indexTandaTangan == 5 || indexTandaTangan == 6 || indexTandaTangan == 7) {
      pr.FreeTextReloaded[5] = (TitleC);
      pr.xFreeTextReloaded[5] = (280);
      pr.yFreeTextReloaded[5] = (655 + sisiBawah);

      pr.FreeTextReloaded[6] = ("(" + namaC + ")");
      pr.xFreeTextReloaded[6] = (280);
      pr.yFreeTextReloaded[6] = (710 + sisiBawah);
    }

    if (indexTandaTangan == 6 || indexTandaTangan == 7) {
      pr.FreeTextReloaded[7] = (TitleD);
      pr.xFreeTextReloaded[7] = (430);
      pr.yFreeTextReloaded[7] = (655 + sisiBawah);

      pr.FreeTextReloaded[8] = ("(" + namaD + ")");
      pr.xFreeTextReloaded[8] = (430);
      pr.yFreeTextReloaded[8] = (710 + sisiBawah);
    }

    pr.FreeTextReloaded[27] = (remarkFooter);
    pr.xFreeTextReloaded[27] = (0);
    pr.yFreeTextReloaded[27] = (724 + sisiBawah);
    pr.fFreeTextReloaded[27] = new java.awt.Font("Dialog", java.awt.Font.PLAIN, 9);

    //JIKA DATA LEBIH DARI 40 BARIS,
    if (rows.length > isMaxOnFirstPage) {
      int tinggiKertas = 835;
      pr.FreeTextReloaded[13] = ("Halaman 2 lanjutan " + pr.FreeTextReloaded[1] + " " + pr.FreeTextReloaded[12]);
      pr.xFreeTextReloaded[13] = (0);
      pr.yFreeTextReloaded[13] = (25 + tinggiKertas);
      pr.fFreeTextReloaded[13] = new java.awt.Font("Dialog", java.awt.Font.BOLD, 9);

      //FOOTER
      pr.FreeTextReloaded[14] = ("______________________________________________________________________________________________________________");
      pr.xFreeTextReloaded[14] = (0);
      pr.yFreeTextReloaded[14] = (643 + sisiBawah + tinggiKertas);

      pr.FreeTextReloaded[15] = (TitleA);
      pr.xFreeTextReloaded[15] = (0);
      pr.yFreeTextReloaded[15] = (655 + sisiBawah + tinggiKertas);

      pr.FreeTextReloaded[16] = ("(" + namaA + ")");
      pr.xFreeTextReloaded[16] = (0);
      pr.yFreeTextReloaded[16] = (720 + sisiBawah + tinggiKertas);

      if (indexTandaTangan == 1 || indexTandaTangan == 2 || indexTandaTangan == 4 || indexTandaTangan == 5 || indexTandaTangan == 6 || indexTandaTangan == 7) {
        pr.FreeTextReloaded[17] = (TitleB);
        pr.xFreeTextReloaded[17] = (130);
        pr.yFreeTextReloaded[17] = (655 + sisiBawah + tinggiKertas);

        pr.FreeTextReloaded[18] = ("(" + namaB + ")");
        pr.xFreeTextReloaded[18] = (130);
        pr.yFreeTextReloaded[18] = (720 + sisiBawah + tinggiKertas);
      }

      if (indexTandaTangan == 3 || indexTandaTangan == 4 || indexTandaTangan == 5 || indexTandaTangan == 6 || indexTandaTangan == 7) {
        pr.FreeTextReloaded[19] = (TitleC);
        pr.xFreeTextReloaded[19] = (280);
        pr.yFreeTextReloaded[19] = (655 + sisiBawah + tinggiKertas);

        pr.FreeTextReloaded[20] = ("(" + namaC + ")");
        pr.xFreeTextReloaded[20] = (280);
        pr.yFreeTextReloaded[20] = (720 + sisiBawah + tinggiKertas);
      }

      if (indexTandaTangan == 6 || indexTandaTangan == 7) {
        pr.FreeTextReloaded[21] = (TitleD);
        pr.xFreeTextReloaded[21] = (430);
        pr.yFreeTextReloaded[21] = (655 + sisiBawah + tinggiKertas);

        pr.FreeTextReloaded[22] = ("(" + namaD + ")");
        pr.xFreeTextReloaded[22] = (430);
        pr.yFreeTextReloaded[22] = (720 + sisiBawah + tinggiKertas);
      }

      pr.FreeTextReloaded[28] = (remarkFooter);
      pr.xFreeTextReloaded[28] = (200);
      pr.yFreeTextReloaded[28] = (775 + sisiBawah + tinggiKertas);
      pr.fFreeTextReloaded[28] = new java.awt.Font("Dialog", java.awt.Font.PLAIN, 9);

    }

    // One width per column of hd, in the same order. The counts must match.
    int[] w = {100, 32, 20, 30, 25, 43};
    pr.printNow(w);
  }

  /**
   * Reloads PUSAT from column 1 of each buffered item. PUSAT must already be created.
   */
  void isi_PUSAT() {
    PUSAT.removeAllElements();
    for (int i = 0; i <= DbSoap.MemoryBuffer_dataBarang.length - 1; i++) {
      PUSAT.addElement(DbSoap.MemoryBuffer_dataBarang[i][1]);
    }
  }

  /**
   * Index 0 is the "all categories" entry, which isi_master_barang reads as no category filter. A
   * failed read is ignored and leaves the list partly filled.
   */
  void isi_kategori_item() {
    jComboBox10.removeAllItems();
    jComboBox10.addItem("--- Semua Kategori ---");
    DbSoap dbs = new DbSoap();
    java.sql.ResultSet rs = dbs.selectPure("select * from kategori_item order by nama ASC");
    try {
      if (rs != null) {
        while (rs.next()) {
          jComboBox10.addItem(rs.getString("nama"));
        }
      }
    } catch (Exception er) {
    }
    dbs.close();
  }

  /**
   * Reloads the item table. jComboBox12 index 0 matches names that start with the text, and any
   * other index matches names containing it. jComboBox11 picks the sort column, and an index above
   * 4 leaves the rows unsorted.
   */
  void isi_master_barang(String nama) {
    String sql = " from barang where nama like ";
    if (jComboBox12.getSelectedIndex() == 0) {//'cari depan
      // Values are passed through set_valid_illegalChar before being placed inside the quotes.
      sql += ("'" + DbSoap.set_valid_illegalChar(nama) + "%'");
    } else {//'cari bagian manapun
      sql += ("'%" + DbSoap.set_valid_illegalChar(nama) + "%'");
    }
    if (jComboBox10.getSelectedIndex() != 0) {//'selain index Pilih Semua Kategori
      sql += (" and kategori_item = '" + DbSoap.set_valid_illegalChar(String.valueOf(jComboBox10.getSelectedItem())) + "'");
    }
    if (jComboBox11.getSelectedIndex() == 0) {//'berdsarkan Nama
      sql += " order by nama ASC";
    } else if (jComboBox11.getSelectedIndex() == 1) {//'berdsarkan Kemasan Kecil
      sql += " order by satuan ASC";
    } else if (jComboBox11.getSelectedIndex() == 2) {//'berdsarkan Kemasan Sedang
      sql += " order by nama_satuan_sedang ASC";
    } else if (jComboBox11.getSelectedIndex() == 3) {//'berdsarkan Kemasan Besar
      sql += " order by nama_satuan_besar ASC";
    } else if (jComboBox11.getSelectedIndex() == 4) {//'berdsarkan Type
      sql += " order by type ASC";
    }

    DbSoap dbs = new DbSoap();
    java.sql.ResultSet rs = dbs.selectPure("select * " + sql);
    // The array is sized from the row count before reading. If fewer rows are read, for example
    // after an exception, the trailing rows stay null.
    String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][9];
    int i = 0;
    try {
      if (rs != null) {
        while (rs.next()) {
          isi[i][0] = rs.getString("id");
          isi[i][1] = rs.getString("nama");
          isi[i][2] = rs.getString("satuan");
          isi[i][3] = rs.getString("pengali_satuan_sedang") + " @ " + rs.getString("nama_satuan_sedang");
          isi[i][4] = rs.getString("pengali_satuan_besar") + " @ " + rs.getString("nama_satuan_besar");
          isi[i][5] = rs.getString("kategori_item");
          isi[i][6] = rs.getString("jenis");
          isi[i][7] = rs.getString("generik");
          isi[i][8] = rs.getString("principal");
          i++;
        }
      }
    } catch (Exception er) {
    }
    dbs.close();
    Object[] hd = {"ID/Kode", "Nama", "Kemasan Kecil", "Kemasan Sedang", "Kemasan Besar", "Type", "Jenis", "Generik", "Principal"};
    // The old table is removed before the new one is added, so the viewport holds a single view.
    jScrollPane10.getViewport().remove(jTable10);
    jTable10 = new NewJTable(isi, hd);
    jScrollPane10.getViewport().add(jTable10);
    int[] w = {20, 70, 40, 50, 50, 40, 40, 40, 40};
    ToolsOnly.setTableWidth(jTable10, w, (int) ToolsOnly.getMaxScreen().getWidth());
  }

}
