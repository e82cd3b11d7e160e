/*
 * Builds, stores and prints laboratorium orders and results. CETAK_HVS_KOSONGAN and Daftar read
 * the Laboratorium screen directly through its fields. CETAK_HVS_KOSONGAN turns the result grid
 * into a print table and adds per-test style and method from lab_sub. It then adds the patient
 * header, abnormal marks, signature blocks and an optional verification QR code, prints, and
 * records the signed document when the order is approved. Daftar validates the order form, picks
 * an order number, and writes the header, details, results, stock use and billing rows through one
 * DbSoap connection, then calls the label and receipt printers defined here. Print layout settings
 * come from the '#'-separated set_lab cache, which is loaded on the first print and shared by
 * later calls.
 */
package elrito;

import java.awt.Color;
import java.awt.Font;
import java.sql.ResultSet;

import javax.swing.ImageIcon;

import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import jalvalin.DbSoapHTTP;

import cyvifen.NewPrintFreeText;
import cyvifen.NewPrintWizard;

import talsalin.JOptionPane;

    /**
     * Holds only static members, so the only state kept between calls is in the two static fields.
     * Printing depends on whatever an earlier call cached there.
     */
    public class Laboratorium_static {
    /**
     * Label printer name, read from field 73 of fitur.inf on the first label print and reused
     * afterwards. KOSONG or an empty value means no fixed printer, so the first copy then goes
     * through the print dialog.
     */
    public static String Global_PrinterName = null;
    /**
     * Lab print settings split on '#' with limit -1, so trailing empty fields still hold their
     * index. CETAK_HVS_KOSONGAN fills it once and reuses it, so assigning null forces a reload on
     * the next print. Fields are read purely by index, from 16 up to 62.
     */
    public static String[] set_lab = null;

    /**
     * Prints the result sheet of the open order on blank paper. With isCetak_Dipilih_Saja false,
     * every filled row above the table's last row is printed; with true, only the selected rows.
     * isFor_Eklaim sends the job to a PDF printer and sets the copy paths used for claim files.
     */
    public static void CETAK_HVS_KOSONGAN(final Laboratorium adaptee, boolean isCetak_Dipilih_Saja, boolean isFor_Eklaim) {
      if (set_lab == null)  {
          set_lab = InfHandler.saveInf_setting_lab().split("#", -1);
      }
      // Turns null cells into "" so later String.valueOf calls on untouched cells do not produce
      // the text "null" in the printout.
      for (int i = 0; i <= adaptee.jTable5.getRowCount() - 1; i++) {
          for (int j = 0; j <= adaptee.jTable5.getColumnCount() - 1; j++) {
              if (adaptee.jTable5.getValueAt(i, j) == null) 
                  adaptee.jTable5.setValueAt("", i, j);
          }
      }
      int[] selected;
      if (isCetak_Dipilih_Saja == false) {
          int row_paling_bawah = adaptee.jTable5.getRowCount() - 1;
          // Scans upward from the second-to-last row, so the table's last row is never printed in
          // this mode. Each row whose first three columns are blank lowers the count, and the
          // first non-blank row ends the scan. Example: 10 rows with rows 7 and 8 blank give
          // counts 9, 8, 7; row 6 stops the scan, so rows 0 to 6 print.
          int i = row_paling_bawah - 1;
          for (; i >= 0; --i) {
             // Cells holding the text "null" in any case are blanked first, so they count as empty
             // in the test below and print as empty.
             if (String.valueOf(adaptee.jTable5.getValueAt(i, 0)).trim().equalsIgnoreCase("null")) {
                 adaptee.jTable5.setValueAt("", i, 0);
             }
             if (String.valueOf(adaptee.jTable5.getValueAt(i, 1)).trim().equalsIgnoreCase("null")) {
                 adaptee.jTable5.setValueAt("", i, 1);
             }
             if (String.valueOf(adaptee.jTable5.getValueAt(i, 2)).trim().equalsIgnoreCase("null")) {
                 adaptee.jTable5.setValueAt("", i, 2);
             }
             if (String.valueOf(adaptee.jTable5.getValueAt(i, 3)).trim().equalsIgnoreCase("null")) {
                 adaptee.jTable5.setValueAt("", i, 3);
             }
             if ((String.valueOf(adaptee.jTable5.getValueAt(i, 0)).trim().length() == 0) 
                     && (String.valueOf(adaptee.jTable5.getValueAt(i, 1)).trim().length() == 0) 
                     && (String.valueOf(adaptee.jTable5.getValueAt(i, 2)).trim().length() == 0)) {
                 row_paling_bawah--;
                 continue;
             }
           break;
          }
          // selected holds row indexes into jTable5, and every later lookup goes through it:
          // status in column 3, jenis in column 4, bidang in column 5. Row i of isi therefore
          // always matches jTable5 row selected[i].
          selected = new int[row_paling_bawah];
          for (i = 0; i <= row_paling_bawah - 1; i++) {
               selected[i] = i;
          }
    } else {
      selected = adaptee.jTable5.getSelectedRows();
    }
    // One flag per printed row. A flag is set only when lab_sub marks the test Bold, and later
    // only the first column of that row gets the bold font.
    boolean[] isBold = new boolean[selected.length];
    // Column widths come from setting 23 as a comma list such as "130, 70, 110". The regex drops
    // spaces after each comma, and trim removes the rest.
    String[] lebarx = set_lab[23].split(",\\s*");
    int format_cetakan = 0;
    // Picks one of four layouts by exact text of setting 30, ignoring case. Unknown text or a
    // missing setting leaves layout 0, the three-column form.
    try {
            if (set_lab[30].equalsIgnoreCase("[3 Column] Pemeriksaan, Hasil, Nilai Normal")) {
                format_cetakan = 0;
            } else if (set_lab[30].equalsIgnoreCase("[4-A Column] Pemeriksaan, Hasil, Nilai Normal, Metode")) {
                format_cetakan = 1;
            } else if (set_lab[30].equalsIgnoreCase("[4-B Column] Bidang, Pemeriksaan, Hasil, Nilai Normal")) {
                format_cetakan = 2;
            } else if (set_lab[30].equalsIgnoreCase("[5 Column] Bidang, Pemeriksaan, Hasil, Nilai Normal, Metode")) {
                format_cetakan = 3;
            }
        }
        catch (Exception p){}
    String[][] isi;
    Object[] hd;
    // Index in isi of the result column, where abnormal marks are appended. It is 1 for layouts
    // without a Bidang column and 2 when Bidang comes first.
    int idx_column_hasil = 1;
    int[] w_table;
    if (format_cetakan == 0) {
         isi = new String[selected.length][3];
         hd = new Object[] { "Pemeriksaan",
                    "Hasil Pemeriksaan", 
                    "Nilai Normal" };
         idx_column_hasil = 1;
         w_table = new int[] { 130, 70, 110 };
         // The parsed widths replace the defaults only as a whole. A list with too few entries, or
         // one bad number, throws before assignment, so all defaults stay.
         try {
                w_table = new int[]{Integer.parseInt(lebarx[0].trim()),
                        Integer.parseInt(lebarx[1].trim()),
                        Integer.parseInt(lebarx[2].trim())};
            }
        catch (Exception p) {
            }
        DbSoap dbs = new DbSoap();
        ResultSet rs = null;
        for (int i = 0; i <= selected.length - 1; i++) {
              isi[i][0] = String.valueOf(adaptee.jTable5.getValueAt(selected[i], 0));
              isi[i][1] = String.valueOf(adaptee.jTable5.getValueAt(selected[i], 1));
              isi[i][2] = String.valueOf(adaptee.jTable5.getValueAt(selected[i], 2));
              if (isi[i][0].trim().length() > 0) {
                  // Looks up the test by name (column 0), jenis (column 4) and bidang (column 5)
                  // of the source row. Blank name rows skip the query and stay plain.
                  rs = dbs.selectPure("Select plain_or_bold from lab_sub where nama = '" 
                        + DbSoap.set_valid_illegalChar(String.valueOf(adaptee.jTable5.getValueAt(selected[i], 0))) 
                        + "' and jenis = '" 
                        + DbSoap.set_valid_illegalChar(String.valueOf(adaptee.jTable5.getValueAt(selected[i], 4))) 
                        + "' and bidang = '" 
                        + DbSoap.set_valid_illegalChar(String.valueOf(adaptee.jTable5.getValueAt(selected[i], 5))) 
                        + "' limit 1");
                  try {
                      if (rs.next()) {
                          if (rs.getString("plain_or_bold").equalsIgnoreCase("Bold")) {
                               isBold[i] = true;
                          }
                      }
                  }
                  catch (Exception p) {
                  }
              }
        }
        // Closes the connection together with the last ResultSet the loop produced.
        dbs.close(rs);
    } else if (format_cetakan == 1) {
         isi = new String[selected.length][4];
         idx_column_hasil = 1;
         hd = new Object[] { "Pemeriksaan",
                    "Hasil Pemeriksaan", "Nilai Normal", 
                    "Metode" }; 
         w_table = new int[] { 80, 80, 120, 70 };  
         try {
            w_table = new int[]{Integer.parseInt(lebarx[0].trim()),
                    Integer.parseInt(lebarx[1].trim()),
                    Integer.parseInt(lebarx[2].trim()),
                    Integer.parseInt(lebarx[3].trim())};
         }
         catch (Exception p)
         {}
          DbSoap dbs = new DbSoap();
          for (int i = 0; i <= selected.length - 1; i++) {
              isi[i][0] = String.valueOf(adaptee.jTable5.getValueAt(selected[i], 0));
              isi[i][1] = String.valueOf(adaptee.jTable5.getValueAt(selected[i], 1));
              isi[i][2] = String.valueOf(adaptee.jTable5.getValueAt(selected[i], 2));
              // The method column starts empty, so the fallback below can detect a missing method
              // by its length.
              isi[i][3] = "";
              if (isi[i][0].trim().length() > 0) {
                  final ResultSet rs = dbs.selectPure("Select metode, plain_or_bold from lab_sub where nama = '" + 
                    DbSoap.set_valid_illegalChar(String.valueOf(adaptee.jTable5.getValueAt(selected[i], 0))) + "' and jenis = '" + 
                    DbSoap.set_valid_illegalChar(String.valueOf(adaptee.jTable5.getValueAt(selected[i], 4))) + "' and bidang = '" + 
                    DbSoap.set_valid_illegalChar(String.valueOf(adaptee.jTable5.getValueAt(selected[i], 5))) + "' limit 1");
                  try {
                      if (rs.next()) {
                           isi[i][3] = rs.getString("metode");
                           if (rs.getString("plain_or_bold").equalsIgnoreCase("Bold")) {
                              isBold[i] = true;
                          }
                      }
                  }
                  catch (Exception p) {
                  }
                  // When lab_sub gives no method, the first lab_detail row whose id_layanan
                  // contains the test name is used. A short name such as "HB" therefore also
                  // matches any longer service name containing it.
                  if (isi[i][3].length() == 0) {
                      final ResultSet rs2 = dbs.selectPure("Select metode from lab_detail where id_layanan like '%" + 
                        DbSoap.set_valid_illegalChar(isi[i][0].trim()) + "%' limit 1");
                      try {
                          if (rs2.next())
                              isi[i][3] = rs2.getString("metode");
                      }
                      catch (Exception p) {
                      }
                  }
              }
          }
          dbs.close();
    } else if (format_cetakan == 2) {
          idx_column_hasil = 2;
          isi = new String[selected.length][4];
          hd = new Object[] { "Bidang", "Pemeriksaan",
                    "Hasil Pemeriksaan", "Nilai Normal" }; 
          w_table = new int[] { 60, 80, 80, 110 };
          try {
            w_table = new int[]{Integer.parseInt(lebarx[0].trim()),
                    Integer.parseInt(lebarx[1].trim()),
                    Integer.parseInt(lebarx[2].trim()),
                    Integer.parseInt(lebarx[3].trim())};
         }
         catch (Exception p)
         {}
          DbSoap dbs = new DbSoap();
          for (int i = 0; i <= selected.length - 1; i++) {
              // The Bidang column starts blank and is filled from lab_sub. jTable5 columns 0 to 2
              // move one place right, so isi[i][1] here is the test name.
              isi[i][0] = "";
              isi[i][1] = String.valueOf(adaptee.jTable5.getValueAt(selected[i], 0));
              isi[i][2] = String.valueOf(adaptee.jTable5.getValueAt(selected[i], 1));
              isi[i][3] = String.valueOf(adaptee.jTable5.getValueAt(selected[i], 2));
              // Rows with a test name are looked up in lab_sub with the same three keys as in the
              // other layouts. Blank rows go to the else branch.
              if (isi[i][1].trim().length() > 0) {
                  ResultSet rs = dbs.selectPure("Select bidang, plain_or_bold from lab_sub where nama = '" 
                        + DbSoap.set_valid_illegalChar(String.valueOf(adaptee.jTable5.getValueAt(selected[i], 0))) + "' and jenis = '" 
                        + DbSoap.set_valid_illegalChar(String.valueOf(adaptee.jTable5.getValueAt(selected[i], 4))) + "' and bidang = '" 
                        + DbSoap.set_valid_illegalChar(String.valueOf(adaptee.jTable5.getValueAt(selected[i], 5))) + "' limit 1");
                  try {
                      if (rs.next()) {
                           isi[i][0] = rs.getString("bidang");
                           if (rs.getString("plain_or_bold").equalsIgnoreCase("Bold")) {
                              isBold[i] = true;
                          }
                      }
                  }
                  catch (Exception p) {
                  }
              } else {
                  // A blank row takes the Bidang of the row above. For the first row, isi[-1]
                  // throws and the catch leaves the cell blank.
                  try {
                      isi[i][0] = isi[i - 1][0];
                  } catch (Exception p) {}
              }
              final int[] c = { 0 };
              // Runs on the whole isi with column 0 and a fresh counter after each row is filled.
              // Rows after i are still null at that moment.
              ToolsOnly.TableCompressView(isi, 0, c, false);
          }
          dbs.close();
    } else {
          // The five-column layout combines layouts 1 and 2. Bidang and method come from lab_sub,
          // with the same lab_detail fallback for a missing method.
          isi = new String[selected.length][5];
          idx_column_hasil = 2;
          hd = new Object[] { "Bidang", "Pemeriksaan",
                    "Hasil Pemeriksaan", "Nilai Normal", 
                    "Metode" };
          w_table = new int[] { 60, 80, 80, 110, 60 };
          try {
            w_table = new int[]{Integer.parseInt(lebarx[0].trim()),
                    Integer.parseInt(lebarx[1].trim()),
                    Integer.parseInt(lebarx[2].trim()),
                    Integer.parseInt(lebarx[3].trim()), Integer.parseInt(lebarx[4].trim())};
         }
         catch (Exception p) 
         {}
          DbSoap dbs = new DbSoap();
          for (int i = 0; i <= selected.length - 1; i++) {
              isi[i][0] = "";
              isi[i][1] = String.valueOf(adaptee.jTable5.getValueAt(selected[i], 0));
              isi[i][2] = String.valueOf(adaptee.jTable5.getValueAt(selected[i], 1));
              isi[i][3] = String.valueOf(adaptee.jTable5.getValueAt(selected[i], 2));
              isi[i][4] = "";
              if (isi[i][1].trim().length() > 0) {
                  final ResultSet rs = dbs.selectPure("Select bidang, metode, plain_or_bold from lab_sub where nama = '" 
                        + DbSoap.set_valid_illegalChar(String.valueOf(adaptee.jTable5.getValueAt(selected[i], 0))) + "' and jenis = '" 
                        + DbSoap.set_valid_illegalChar(String.valueOf(adaptee.jTable5.getValueAt(selected[i], 4))) + "' and bidang = '" 
                        + DbSoap.set_valid_illegalChar(String.valueOf(adaptee.jTable5.getValueAt(selected[i], 5))) + "' limit 1");
                  try {
                      if (rs.next()) {
                           isi[i][0] = rs.getString("bidang");
                           isi[i][4] = rs.getString("metode");
                           if (rs.getString("plain_or_bold").equalsIgnoreCase("Bold")) {
                              isBold[i] = true;
                           }
                      }
                  }
                  catch (Exception p) {
                  }
                  if (isi[i][4].length() == 0) {
                      final ResultSet rs2 = dbs.selectPure("Select metode from lab_detail where id_layanan like '%" + 
                        DbSoap.set_valid_illegalChar(isi[i][1].trim()) + "%' limit 1");
                      try {
                          if (rs2.next()) {
                              isi[i][4] = rs2.getString("metode");
                          }
                      }
                      catch (Exception p) {
                      }
                  }
              } else {
                  try {
                      isi[i][0] = isi[i - 1][0];
                  } catch (Exception p) {}
              }
              final int[] c = { 0 };
              ToolsOnly.TableCompressView(isi, 0, c, false);
          }
          dbs.close();
    }
    // Approval data comes from the lab_periksa row of the order number in jTextField9. Without a
    // row, the order counts as unapproved, and neither the signature image nor the QR code is
    // printed.
    boolean isApproved = false;
    String tgl_jam_SPPK_approved = "";
    String nama_pj = "";
    String SIP_pj = "";
    DbSoap dbxx = new DbSoap();
    ResultSet rs = dbxx.selectPure("select * from lab_periksa where no_order = '" + DbSoap.set_valid_illegalChar(adaptee.jTextField9.getText()) + "' LIMIT 1");
    try {
        if (rs.next()) {
            nama_pj = rs.getString("penanggung_jawab");
            try {
                // Any approval timestamp other than the zero date counts as approval. It is split
                // at the space: the date part goes through invertDate and the time part is
                // appended unchanged.
                if (!rs.getString("tgl_jam_Approved").equalsIgnoreCase("0000-00-00 00:00:00")) {
                    String[] tm = rs.getString("tgl_jam_Approved").split(" ");
                    tgl_jam_SPPK_approved = ToolsOnly.invertDate(tm[0]) + " " + tm[1];
                    isApproved = true;
                }
            }
            catch (Exception p){}
        }
       }
    catch (Exception p) { 
        }
    String QR_TTD = "";
    // Default ward code. It changes only when setting 45 asks for a ward-coded lab number.
    String kode_asuransi = "02A";
    // The responsible doctor's id is found by name. It keys both the signature image lookup and
    // the SIP/SIK lookup below.
    String id_dokter = DbSoap.getIDPersonilDokter(nama_pj);
    // getTTD_Image returns the kind in slot 0 and the image in slot 1; for kind QR it also returns
    // the signature code in slot 2. Only that code is kept, so the document code generated next
    // can be kept different from it.
    final Object[] obj_ttd = Administrator.getTTD_Image(dbxx, id_dokter);
    ImageIcon ttd = (ImageIcon)obj_ttd[1];
    if ((((String)obj_ttd[0]).equalsIgnoreCase("QR"))) {
        QR_TTD = (String)obj_ttd[2];
    }
    rs = dbxx.selectPure("Select SIP_SIK from tdok_bio where id = '" + id_dokter + "' LIMIT 1");
        try {
        if (rs.next()) {
            SIP_pj = rs.getString("SIP_SIK");
        }
    }
    catch (Exception p) {
    }
        boolean isExist = true;
        // Draws a 50-character code for the document's own QR. The loop continues until no
        // document_signature row holds the code and it differs from the signature code. A failing
        // query ends the loop with the current code.
        String QR = ToolsOnly.generate_AlphaNumeric(50);
        while (isExist) {
             ResultSet rss = dbxx.selectPure("Select * from document_signature where qr_code = '" + QR + "' LIMIT 1");
             try {
                 if (rss.next()) {
                     QR = ToolsOnly.generate_AlphaNumeric(50);
                 } else {
                     if (QR.equalsIgnoreCase(QR_TTD) == false) isExist = false;
                 }
             } 
             catch (Exception p) {
                 isExist = false;
             }
        }
    boolean isQRTampil = false;
    // The global setting isTAMPIL_LAB_CETAK_HASIL_QR_CODE must be SHOW for the QR image to print.
    // Approval is also required, as checked further down.
    rs = dbxx.selectPure("SELECT value FROM globalsetting where key_name = 'isTAMPIL_LAB_CETAK_HASIL_QR_CODE' LIMIT 1");
    try {
        if (rs.next()) {
            if (rs.getString("value").equalsIgnoreCase("SHOW")) {
                isQRTampil = true;
            }
         }
    }
    catch (Exception p) {
    }
    dbxx.close();
    // Abnormal marking style from setting 21: 0 single star, 1 double star, 2 red text only, 3 red
    // text plus double star. Unknown text or a missing field gives 0.
    int tanda_abnormal = 0;
    try {
        if (set_lab[21].equalsIgnoreCase("Tanda Bintang")) {
            tanda_abnormal = 0;
        } else if (set_lab[21].equalsIgnoreCase("Tanda Double Bintang")) {
            tanda_abnormal = 1;
        } else if (set_lab[21].equalsIgnoreCase("Warna Merah")) {
            tanda_abnormal = 2;
        } else if (set_lab[21].equalsIgnoreCase("Warna Merah & Double Bintang")) {
            tanda_abnormal = 3;
        }
       }
    catch (Exception p) { 
        }
    // One colour slot is allocated per printed cell. Only rows marked abnormal under the red
    // styles get a value; the other slots stay null.
    final NewJTable jtx = new NewJTable(isi, hd);
    final NewPrintWizard pr = new NewPrintWizard(jtx, "", "");
    pr.cLabelColor = new Color[isi.length][hd.length];
    for (int i = 0; i <= isi.length - 1; i++) {
        // A status in column 3 starting with "abnormal" gets the style's mark, then "H" or "L"
        // when the status ends with "higher" or "lower". Example: status "Abnormal Higher" and
        // result "12.5" give "12.5 **H" in style 1 and "12.5H" in style 2.
        if ((String.valueOf(adaptee.jTable5.getValueAt(selected[i], 3)).trim().toLowerCase().startsWith("abnormal"))) {
            if (tanda_abnormal == 0) {
                isi[i][idx_column_hasil] = isi[i][idx_column_hasil] + " *"; 
            } else if (tanda_abnormal == 1) {
                isi[i][idx_column_hasil] = isi[i][idx_column_hasil] + " **";
            } else if (tanda_abnormal == 2) {
                ;
            } else {
                isi[i][idx_column_hasil] = isi[i][idx_column_hasil] + " **";
            }
            if ((String.valueOf(adaptee.jTable5.getValueAt(selected[i], 3)).trim().toLowerCase().endsWith("higher"))) isi[i][idx_column_hasil] = isi[i][idx_column_hasil] + "H";
            else if ((String.valueOf(adaptee.jTable5.getValueAt(selected[i], 3)).trim().toLowerCase().endsWith("lower"))) isi[i][idx_column_hasil] = isi[i][idx_column_hasil] + "L";
        }
        for (int col = 0; col <= hd.length - 1; col++) {
            // Removes a three-character sex prefix from any cell, so "Lk: 13 - 17" becomes "13 -
            // 17". This runs after marking, so a result that starts with such a prefix keeps the
            // mark added above.
            if ((isi[i][col].toLowerCase().startsWith("lk:") || isi[i][col].toLowerCase().startsWith("pr:"))) {
                isi[i][col] = isi[i][col].substring(3).trim();
            }
        }
        // Styles 2 and 3 colour every cell of an abnormal row red. Styles 0 and 1 leave the colour
        // unset.
        if ((String.valueOf(adaptee.jTable5.getValueAt(selected[i], 3)).trim().toLowerCase().startsWith("abnormal"))) {
            if ((tanda_abnormal == 0) || (tanda_abnormal == 1)) { 
            } else if (tanda_abnormal == 2) {
                for (int j = 0; j <= hd.length - 1; j++) {
                  pr.cLabelColor[i][j] = Color.RED;
                }
            } else {
                for (int j = 0; j <= hd.length - 1; j++) {
                  pr.cLabelColor[i][j] = Color.RED;
                }
            }
        }
    }
    // Paper size in points comes from setting 20. An unknown name leaves NewPrintWizard's own size
    // and no first-page row limit.
    if (set_lab[20].equalsIgnoreCase("Kuarto--")) {
       pr.paperWidth = 510;
       pr.paperHeight = 630;
    } else if (set_lab[20].equalsIgnoreCase("Kuarto")) {
        pr.paperWidth = 595;
        pr.paperHeight = 780;
    } else if (set_lab[20].equalsIgnoreCase("A4")) {
        pr.paperWidth = 595;
        pr.paperHeight = 842;
        // On A4 the first page holds at most 31 rows. Up to 28 rows all stay there, 29 or 30 rows
        // put one row fewer there, and from 31 rows exactly 31 stay. Example: 29 rows put 28 on
        // the first page.
        if (jtx.getRowCount() <= 28) pr.Manual_numRowsOnFirstPage = jtx.getRowCount();
        else if (jtx.getRowCount() > 28 && jtx.getRowCount() < 31) pr.Manual_numRowsOnFirstPage = jtx.getRowCount() - 1;
        else pr.Manual_numRowsOnFirstPage = 31;
    } else if (set_lab[20].equalsIgnoreCase("Folio")) {
        pr.paperWidth = 595;
        pr.paperHeight = 935;
        // Folio follows the same rule with 36 and 40. 37 to 40 rows put one row fewer on the first
        // page (38 gives 37), and 41 or more put 40.
        if (jtx.getRowCount() <= 36) pr.Manual_numRowsOnFirstPage = jtx.getRowCount();
        else if (jtx.getRowCount() > 36 && jtx.getRowCount() < 41) pr.Manual_numRowsOnFirstPage = jtx.getRowCount() - 1;
        else pr.Manual_numRowsOnFirstPage = 40;
    }
    //noWrap
    if (set_lab[24].equalsIgnoreCase("NoWrap")) {
      // The NoWrap setting allocates the flag array with every cell false. Without the setting the
      // array is not created at all.
      pr.isIqnoreTableTextWrap = new boolean[jtx.getRowCount()][jtx.getColumnCount()]; 
      for (int i = 0; i <= jtx.getRowCount() - 1; i++) {
          for (int j = 0; j <= jtx.getColumnCount() - 1; j++) {
              pr.isIqnoreTableTextWrap[i][j] = false; 
          }
      }
    }
    //No Table Line
    if (set_lab[25].equalsIgnoreCase("NoTableLine")) {
        // NoTableLine removes both the horizontal and the vertical grid lines of the detail table.
        pr.isLineHorizDetail_Exist = false;
        pr.isLineVertDetail_Exist = false;
    }
    // The alignment array is sized to the layout's column count, and every detail cell gets 0. The
    // header below gives every column 1.
    if (format_cetakan == 0) {
        pr.TableAlignment = new byte[jtx.getRowCount()][3];
        for (int i = 0; i <= jtx.getRowCount() - 1; i++) {
            pr.TableAlignment[i][0] = 0;
            pr.TableAlignment[i][1] = 0;
            pr.TableAlignment[i][2] = 0;
        }
    } else if (format_cetakan == 1) {
         pr.TableAlignment = new byte[jtx.getRowCount()][4];
         for (int i = 0; i <= jtx.getRowCount() - 1; i++) {
            pr.TableAlignment[i][0] = 0;
            pr.TableAlignment[i][1] = 0;
            pr.TableAlignment[i][2] = 0;
            pr.TableAlignment[i][3] = 0;
        }
    } else if (format_cetakan == 2) {
         pr.TableAlignment = new byte[jtx.getRowCount()][4];
         for (int i = 0; i <= jtx.getRowCount() - 1; i++) {
            pr.TableAlignment[i][0] = 0;
            pr.TableAlignment[i][1] = 0;
            pr.TableAlignment[i][2] = 0;
            pr.TableAlignment[i][3] = 0;
        }
    } else {
         pr.TableAlignment = new byte[jtx.getRowCount()][5];
          for (int i = 0; i <= jtx.getRowCount() - 1; i++) {
            pr.TableAlignment[i][0] = 0;
            pr.TableAlignment[i][1] = 0;
            pr.TableAlignment[i][2] = 0;
            pr.TableAlignment[i][3] = 0;
            pr.TableAlignment[i][4] = 0;
        }
    }
    pr.spaceRowHeight = 2;
    pr.TableHeaderAlignment = new byte[jtx.getColumnCount()];
    for (int i = 0; i <= pr.TableHeaderAlignment.length - 1; i++) {
        pr.TableHeaderAlignment[i] = 1;
    }
    int x1 = 13;
    int x2 = 10;
    int x3 = 10;
    int x4 = 10;
    int x5 = 10;
    int BOLD_1 = 0;
    int BOLD_2 = 0;
    int BOLD_3 = 0;
    int BOLD_4 = 0;
    int BOLD_5 = 0;
    // Header font sizes come from settings 52 to 55 and 61. They fall back to 13 for the first
    // line and 10 for the others when a field is missing or not a number.
    try {
          x1 = Integer.parseInt(set_lab[52]);
      }
      catch (Exception xp) {
      }
    try {
          x2 = Integer.parseInt(set_lab[53]);
      }
      catch (Exception xp) {
      }
    try {
          x3 = Integer.parseInt(set_lab[54]);
      }
      catch (Exception xp) {
      }
    try {
          x4 = Integer.parseInt(set_lab[55]);
      }
      catch (Exception xp) {
      }
      try {
          x5 = Integer.parseInt(set_lab[61]);
      }
      catch (Exception xp) {
      }
       // A BOLD setting gives style 1, which equals Font.BOLD; any other value keeps 0, which is
       // Font.PLAIN. These five checks have no catch, so a settings line shorter than 63 fields
       // stops the print here.
       if (set_lab[56].equalsIgnoreCase("BOLD")) {
                BOLD_1 = 1;
        }
        if (set_lab[57].equalsIgnoreCase("BOLD")) {
                BOLD_2 = 1;
        }
        if (set_lab[58].equalsIgnoreCase("BOLD")) {
                BOLD_3 = 1;
        }
        if (set_lab[59].equalsIgnoreCase("BOLD")) {
                BOLD_4 = 1;
        }
         if (set_lab[62].equalsIgnoreCase("BOLD")) {
                BOLD_5 = 1;
        }
    pr.fHead1 = new Font("Dialog", BOLD_1, x1);
    pr.fHead2 = new Font("Dialog", BOLD_2, x2);
    pr.fHead3 = new Font("Dialog", BOLD_3, x3);
    pr.fHead4 = new Font("Dialog", BOLD_4, x4);
    pr.fHead5 = new Font("Dialog", BOLD_5, x5);
    // Header texts come from settings 27, 28, 29, 37 and 60. If the array ends early, the lines
    // assigned before the missing index keep their values.
    try {
        pr.Head1 = set_lab[27];
        pr.Head2 = set_lab[28];
        pr.Head3 = set_lab[29];
        pr.Head4 = set_lab[37];
        pr.Head5 = set_lab[60];
    }
    catch (Exception p){
        }
    int warna = 0;
    try {
        // Takes the number after the first space of setting 32 and subtracts one. For example,
        // "Warna 3" selects index 2 of SplitColorHasil; a value without a number keeps 0.
        warna = Integer.parseInt(set_lab[32].split(" ")[1]) - 1;
       }
    catch (Exception p){
        }
    pr.cBgSplitTable = Laboratorium.SplitColorHasil[warna];
    pr.image_print = new ImageIcon(ToolsOnly.getPathGambarWarna());
    pr.ximage = 0;
    pr.yimage = 20;
    // Logo scale and page offsets are parsed without a catch. A non-numeric setting 31, 33, 34 or
    // 39 therefore throws out of the method before printing. The header text starts right of the
    // logo width.
    pr.wImageScale = Integer.parseInt(set_lab[33]);
    pr.hImageScale = Integer.parseInt(set_lab[34]);
    pr.left_margin_Header = pr.wImageScale;
    pr.left = Integer.parseInt(set_lab[31]);
    pr.top = Integer.parseInt(set_lab[39]);
    // Header texts use fixed slots in a 50-entry array, with matching font, x, y and colour
    // arrays. Unused slots stay null.
    pr.PageHeaderFreeText = new String[50];
    pr.fPageHeaderFreeText = new Font[pr.PageHeaderFreeText.length];
    pr.xPageHeaderFreeText = new int[pr.PageHeaderFreeText.length];
    pr.yPageHeaderFreeText = new int[pr.PageHeaderFreeText.length];
    pr.cPageHeaderFreeText = new Color[pr.PageHeaderFreeText.length];
    pr.fDefaultPageHeaderFreeText = new Font("Dialog", Font.PLAIN, 10);
    try {
        pr.fDefaultPageHeaderFreeText = new Font("Dialog", Font.PLAIN, Integer.parseInt(set_lab[22]));
    }
    catch (Exception p){
        }
   // Page Header Informasi :    
    int t = 15;
    // t is the y of the first header row. Rows step down by 15, and this separator rule is drawn
    // 13 above the first row.
    pr.PageHeaderFreeText[22] = "_________________________________________________________________________________________________________";
     pr.xPageHeaderFreeText[22] = 0;
     pr.yPageHeaderFreeText[22] = t - 13;
     pr.fPageHeaderFreeText[22] = new Font("Dialog", Font.BOLD, 11);
    // Labels sit at x 0 and x 300, each with its value on the same y at x 50 or x 362. On the
    // left, slots 6 to 9 and 26 pair with 13 to 16 and 27; on the right, slots 5, 10, 11, 20 and
    // 24 pair with 12, 17, 18, 21 and 25.
    pr.PageHeaderFreeText[6] = "No. RM";
    pr.xPageHeaderFreeText[6] = 0;
    pr.yPageHeaderFreeText[6] = t;
    pr.PageHeaderFreeText[7] = "Nama";
    pr.xPageHeaderFreeText[7] = 0;
    pr.yPageHeaderFreeText[7] = t + 15;
    // jCheckBox211 only switches the label text. The value always shows f3 followed by the
    // selected sex.
    if (adaptee.jCheckBox211.isSelected()) {
        pr.PageHeaderFreeText[8] = "T.Lahir";
    } else {
       pr.PageHeaderFreeText[8] = "Umur";
    }
    pr.xPageHeaderFreeText[8] = 0;
    pr.yPageHeaderFreeText[8] = t + 30;
    pr.PageHeaderFreeText[9] = "Alamat";
    pr.xPageHeaderFreeText[9] = 0;
    pr.yPageHeaderFreeText[9] = t + 45;
    pr.PageHeaderFreeText[26] = "Telpon";
    pr.xPageHeaderFreeText[26] = 0;
    pr.yPageHeaderFreeText[26] = t + 60;
    pr.PageHeaderFreeText[13] = (": " + adaptee.f1.getText());
    pr.xPageHeaderFreeText[13] = 50;
    pr.yPageHeaderFreeText[13] = t;
    pr.PageHeaderFreeText[14] = ": " + adaptee.f2.getText();
    pr.xPageHeaderFreeText[14] = 50;
    pr.yPageHeaderFreeText[14] = t + 15;
    pr.PageHeaderFreeText[15] = ": " + adaptee.f3.getText() + " / " + adaptee.f11.getSelectedItem();
    pr.xPageHeaderFreeText[15] = 50;
    pr.yPageHeaderFreeText[15] = t + 30;
    pr.PageHeaderFreeText[16] = ": " + adaptee.f4.getText();
    pr.xPageHeaderFreeText[16] = 50;
    pr.yPageHeaderFreeText[16] = t + 45;
    pr.PageHeaderFreeText[27] = ": " + adaptee.f12.getText();
    pr.xPageHeaderFreeText[27] = 50;
    pr.yPageHeaderFreeText[27] = t + 60;
    // Builds a metadata text with HTML line breaks. It is stored with the signature record after
    // printing when the order is approved.
    String METADATA = "<br><b>HASIL LABORATORIUM</b><br>";
    METADATA += "No Lab : " + adaptee.jTextField9.getText() + "<br>";
    METADATA += "TPeriksa : " + adaptee.f6.getText() + "<br>";
    METADATA += "No RM : " + adaptee.f1.getText() + "<br>";
    METADATA += "Nama : " + adaptee.f2.getText() + "<br>";
    METADATA += "TLahir : " + adaptee.f3.getText() + "<br>";
    METADATA += "JKelamin : " + adaptee.f11.getSelectedItem() + "<br>";
    METADATA += "Dr Pengirim : " + adaptee.f5.getText() + "<br>";
    METADATA += "Dr P.Jawab : " + adaptee.jTextField8.getText() + "<br>";
    pr.PageHeaderFreeText[5] = "No. Lab";
    pr.xPageHeaderFreeText[5] = 300;
    pr.yPageHeaderFreeText[5] = t;
    pr.PageHeaderFreeText[10] = "Dr Pengirim";
    pr.xPageHeaderFreeText[10] = 300;
    pr.yPageHeaderFreeText[10] = t + 15;
    pr.PageHeaderFreeText[11] = "Tgl Periksa";
    pr.xPageHeaderFreeText[11] = 300;
    pr.yPageHeaderFreeText[11] = t + 30;
    pr.PageHeaderFreeText[20] = "Status";
    pr.xPageHeaderFreeText[20] = 300;
    pr.yPageHeaderFreeText[20] = t + 45;
    pr.PageHeaderFreeText[24] = set_lab[44];
    pr.xPageHeaderFreeText[24] = 300;
    pr.yPageHeaderFreeText[24] = t + 60;
    // With KODEKAN_REDAKSIONAL_RJAL_RANAP, the lab number gets a ward suffix: "R.Jalan" in f10
    // gives e.g. "1234.02A", and any other text gives "1234.02B". Otherwise the number is followed
    // by " / " and the f10 text.
    if (set_lab[45].equalsIgnoreCase("KODEKAN_REDAKSIONAL_RJAL_RANAP")) {
        if (adaptee.f10.getText().equalsIgnoreCase("R.Jalan")) kode_asuransi = "02A";
        else kode_asuransi = "02B";
        pr.PageHeaderFreeText[12] = ": " + adaptee.jTextField9.getText() + "." + kode_asuransi;
    } else pr.PageHeaderFreeText[12] = ": " + adaptee.jTextField9.getText() + " / " + adaptee.f10.getText();
    pr.xPageHeaderFreeText[12] = 362;
    pr.yPageHeaderFreeText[12] = t;
    pr.PageHeaderFreeText[17] = ": " + adaptee.f5.getText();
    pr.xPageHeaderFreeText[17] = 362;
    pr.yPageHeaderFreeText[17] = t + 15;
    pr.PageHeaderFreeText[18] = ": " + adaptee.f6.getText();
    pr.xPageHeaderFreeText[18] = 362;
    pr.yPageHeaderFreeText[18] = t + 30;
    pr.PageHeaderFreeText[21] = ": " + adaptee.f8.getText();
    pr.xPageHeaderFreeText[21] = 362;
    pr.yPageHeaderFreeText[21] = t + 45;
    // f9 is appended in brackets only when it is not empty, giving ": <f8> (<f9>)".
    if (adaptee.f9.getText().length() > 0) {
        pr.PageHeaderFreeText[21] += " (" + adaptee.f9.getText() + ")";
    }
    pr.PageHeaderFreeText[25] = ": " + adaptee.jTextField8.getText();
    pr.xPageHeaderFreeText[25] = 362;
    pr.yPageHeaderFreeText[25] = t + 60;
    pr.PageHeaderFreeTextHeight = 70;
    //Set Font Table:
    pr.fTblHeader = new Font(set_lab[16], Font.BOLD, Integer.parseInt(set_lab[17]));
    // Table fonts take their name and size from settings 16 to 19, with no fallback if a size is
    // not a number. The header is bold and the detail plain.
    pr.fTblDetail = new Font(set_lab[18], Font.PLAIN, Integer.parseInt(set_lab[19]));
    pr.fDefaultReportFooter = new Font("Dialog", Font.PLAIN, 10);
    // Bold rows get the bold font on their first column only. Every other cell keeps a null entry
    // and so uses the detail font.
    Font BoldDetail = new Font(set_lab[18], Font.BOLD, Integer.parseInt(set_lab[19]));
    pr.fDetailTable = new Font[jtx.getRowCount()][jtx.getColumnCount()];
    for (int i = 0; i <= isBold.length - 1; i++) {
         if (isBold[i]) { 
             pr.fDetailTable[i][0] = BoldDetail;
        }
    }
    // add_yReportFooter shifts every footer item down so the signature block sits below the table
    // and the notes.
    int add_yReportFooter = 0;
    pr.spaceRowBetween_Table_And_ReportFooter = 0;
    // Notes from jTextArea221 print as footer lines under a rule, and each line adds 15 to the
    // offset. The array keeps seven slots beyond the notes.
    if (adaptee.jTextArea221.getText().trim().length() > 0) {
        String[] line_catatan = adaptee.jTextArea221.getText().trim().split("\n");
        pr.ReportFooter = new String[7 + line_catatan.length];
        pr.ReportFooter[0] = "_________________________________________________________________________________________________________";
        int ix = 1;
        for (int i = 0; i <= line_catatan.length - 1; i++) {
             pr.ReportFooter[ix] = line_catatan[i];
             add_yReportFooter += 15; 
             ix++;
        }
    }
    // Unless setting 42 is TEXT_MEPET_KE_TABEL, the offset is replaced, not added to, by one that
    // fixes the footer's place: 14 per row short of 28, or short of 56 for longer tables. Example:
    // 20 rows give (28 - 20) * 14 = 112. Above 56 rows the accumulated offset stays.
    add_yReportFooter += 15;
    if (set_lab[42].equalsIgnoreCase("TEXT_MEPET_KE_TABEL") == false) {
        if (jtx.getRowCount() <= 28) {
            add_yReportFooter = (28 - jtx.getRowCount()) * 14;
        } else if (jtx.getRowCount() <= 56) {
            add_yReportFooter = (56 - jtx.getRowCount()) * 14;
        }
    }
    //Report Footer FreeText:
    pr.fDefaultReportFooterFreeText = new Font("Dialog", Font.PLAIN, 10);
    // Footer texts use fixed slots: 0 city and date, 1 analyst, 2 doctor title, 3 doctor name, 4
    // printed-by line, 5 approval time, 6 analyst title, 7 SIP/SIK.
    pr.ReportFooterFreeText = new String[35];
    pr.xReportFooterFreeText = new int[pr.ReportFooterFreeText.length];
    pr.yReportFooterFreeText = new int[pr.ReportFooterFreeText.length];
    pr.fReportFooterFreeText = new Font[pr.ReportFooterFreeText.length];
    // The doctor block prints only when setting 40 equals HVS_KOSONGAN_SHOW_TANDATANGAN_DPJP. The
    // analyst block prints unless setting 47 hides it.
    boolean isShowTandaTangan_DPJP = false;
    try {
        if (set_lab[40].equalsIgnoreCase("HVS_KOSONGAN_SHOW_TANDATANGAN_DPJP")) { 
          isShowTandaTangan_DPJP = true;
        }
      }
      catch (Exception p) {
      }
    boolean isShowTandaTangan_AnalisMedis = true;
    try {
        if (set_lab[47].equalsIgnoreCase("HIDDEN_TT_ANALIS_MEDIS_DI_HASIL")) { 
          isShowTandaTangan_AnalisMedis = false;
        }
      }
      catch (Exception p) {
      }
    // Centre x of each signature block. Setting 48 swaps the two, putting the doctor on the left
    // and the analyst on the right.
    int x_analis = 55;
    int x_dokter = 440;
    try {
        if (set_lab[48].equalsIgnoreCase("Dokter Pemeriksa [Kiri]   -   Analis Medis [Kanan]")) { 
          x_analis = 440;
          x_dokter = 55;
        }
      }
      catch (Exception p) {
      }
    // w1 is half the width of the city-and-date line and is shared by both blocks. It keeps 100
    // when measuring throws, for example when slot 0 was never set.
    int w1 = 100;
    String[] datetime_now = DbSoap.getDate_Time(null).split(" ");
    if (isShowTandaTangan_AnalisMedis) {
        if (set_lab[50].equalsIgnoreCase("HIDDEN_KOTA_TANGGAL_CETAKNYA") == false) {
            // Setting 50 can hide the city-and-date line. That leaves slot 0 null and w1 at its
            // previous value.
            pr.ReportFooterFreeText[0] = ToolsOnly.getKotaRumahSakit() + ", " + ToolsOnly.invertDate(datetime_now[0]);
            pr.yReportFooterFreeText[0] = 22 + add_yReportFooter;
        }
        String analis = adaptee.jTextField12.getText();
        // A name of one character or less is replaced by spaces, so the brackets keep a fixed
        // blank span.
        if (analis.trim().length() <= 1) analis = "                                    ";
        pr.ReportFooterFreeText[1] = "(" + analis +")";
        pr.yReportFooterFreeText[1] = 90 + add_yReportFooter;
        try {
            w1 = ToolsOnly.getTextWidth(pr.ReportFooterFreeText[0], pr.fDefaultReportFooterFreeText) / 2;
        }
        catch (Exception p) {
        }
      // Each text starts at the centre minus half its width. The centre is first raised to the
      // largest half-width, so no text starts left of 0. Example: centre 55 and a 140-wide name
      // give a half of 70, so the centre moves to 70 and the name starts at 0.
      int w2 = ToolsOnly.getTextWidth(pr.ReportFooterFreeText[1], pr.fDefaultReportFooterFreeText) / 2;
      if (x_analis < w1) x_analis = w1;
      if (x_analis < w2) x_analis = w2;
      pr.xReportFooterFreeText[0] = (x_analis - w1);
      pr.xReportFooterFreeText[1] = (x_analis - w2);
      try {
            // Setting 49 supplies the analyst's title under the date, centred the same way. If the
            // field is missing, the catch skips slot 6.
            pr.ReportFooterFreeText[6] = set_lab[49];
            int w3 = ToolsOnly.getTextWidth(pr.ReportFooterFreeText[6], pr.fDefaultReportFooterFreeText) / 2;
            pr.xReportFooterFreeText[6] = (x_analis - w3);
            pr.yReportFooterFreeText[6] = 34 + add_yReportFooter;
       }
       catch (Exception p) {
       }
    }
    // Two footer images: slot 0 holds the doctor's signature and slot 1 the document QR. Each has
    // its own x, y and scale.
    pr.imageFooter = new ImageIcon[2];
    pr.ximageFooter = new int[pr.imageFooter.length];
    pr.yimageFooter = new int[pr.imageFooter.length];
    pr.wImageFooterScale = new int[pr.imageFooter.length];
    pr.hImageFooterScale = new int[pr.imageFooter.length];
    if (isShowTandaTangan_DPJP) {
        // When the analyst block is hidden, the doctor block takes over the city-and-date line and
        // places it higher, at y 8.
        if (isShowTandaTangan_AnalisMedis == false) {
             pr.ReportFooterFreeText[0] = ToolsOnly.getKotaRumahSakit() + ", " + ToolsOnly.invertDate(datetime_now[0]);
             pr.yReportFooterFreeText[0] = 8 + add_yReportFooter;
        }
        pr.ReportFooterFreeText[2] = set_lab[44];
        pr.yReportFooterFreeText[2] = 20 + add_yReportFooter;
        // Uses the same blank-name padding as the analyst, so the doctor's bracketed line always
        // keeps a fixed width.
        if (nama_pj.trim().length() <= 1) nama_pj = "                                ";
        pr.ReportFooterFreeText[3] = "( " + nama_pj + " )";
        pr.yReportFooterFreeText[3] = 94 + add_yReportFooter;
        try {
            w1 = ToolsOnly.getTextWidth(pr.ReportFooterFreeText[0], pr.fDefaultReportFooterFreeText) / 2;
        }
        catch (Exception p) {
        }
        int w2 = ToolsOnly.getTextWidth(pr.ReportFooterFreeText[2], pr.fDefaultReportFooterFreeText) / 2;
        int w3 = ToolsOnly.getTextWidth(pr.ReportFooterFreeText[3], pr.fDefaultReportFooterFreeText) / 2;
        // The doctor's centre is raised against the date, title and name half-widths, by the same
        // rule as the analyst block.
        if (x_dokter < w1) x_dokter = w1;
        if (x_dokter < w2) x_dokter = w2;
        if (x_dokter < w3) x_dokter = w3;
        if (isShowTandaTangan_AnalisMedis == false) pr.xReportFooterFreeText[0] = (x_dokter - w1);
        pr.xReportFooterFreeText[2] = (x_dokter - w2);
        pr.xReportFooterFreeText[3] = (x_dokter - w3);
        if (SIP_pj.trim().length() >= 1) {
              pr.ReportFooterFreeText[7] = SIP_pj;
              pr.xReportFooterFreeText[7] = x_dokter - ToolsOnly.getTextWidth(pr.ReportFooterFreeText[7], pr.fDefaultReportFooterFreeText) / 2;
              pr.yReportFooterFreeText[7] = 106 + add_yReportFooter;
        }
        // The signature image and approval time print only for an approved order. A QR-type
        // signature is forced to 70 by 70 and shifted 35 left of the centre so it sits centred.
        if (isApproved) {
            if (ttd != null) {
                pr.imageFooter[0] = ttd;
                pr.ximageFooter[0] = x_dokter - ttd.getIconWidth() / 2;
                pr.yimageFooter[0] = 18 + add_yReportFooter;
                if (QR_TTD.trim().length() > 0) {
                    pr.ximageFooter[0] = x_dokter - 35;
                    pr.wImageFooterScale[0] = 70;
                    pr.hImageFooterScale[0] = 70;
                }
            } 
            if (set_lab[51].equalsIgnoreCase("HIDDEN_TGL_APPROVED") == false) {
                    pr.ReportFooterFreeText[5] = "Approved: " + tgl_jam_SPPK_approved;
                    // The approval time starts at the same x as the doctor's name, in a 9-point
                    // italic font, unless setting 51 hides it.
                    pr.xReportFooterFreeText[5] = pr.xReportFooterFreeText[3]; 
                    pr.yReportFooterFreeText[5] = 120 + add_yReportFooter;
                    pr.fReportFooterFreeText[5] = new Font("Dialog", Font.ITALIC, 9);
            }
        }
    }
    String QR_HOST = "";
    // The document QR goes in footer slot 1 at x 200 only when the order is approved and the
    // global setting shows it. get_QRImageIcon also returns the host that is stored with the
    // signature record.
    if (isApproved) {
        if (isQRTampil) {
            final Object[] obj = Administrator.get_QRImageIcon(QR);
            final ImageIcon QR_icon = (ImageIcon)obj[0];
            QR_HOST = (String)obj[1];
            pr.imageFooter[1] = QR_icon;
            pr.ximageFooter[1] = 200;
            pr.yimageFooter[1] = 10 + add_yReportFooter;
            pr.wImageFooterScale[1] = 70;
            pr.hImageFooterScale[1] = 70;
        }
    } 
    // The printed-by line names the logged-in user with the current date and time, unless setting
    // 43 hides it.
    if (set_lab[43].equalsIgnoreCase("HIDDEN_DICETAK_OLEH") == false) {
        pr.ReportFooterFreeText[4] = "Dicetak oleh " + DbSoap.getNamaPersonil(adaptee.id_user) + " " + 
                ToolsOnly.invertDate(datetime_now[0]) + " " + datetime_now[1];
        pr.xReportFooterFreeText[4] = 0;
        pr.yReportFooterFreeText[4] = 105 + add_yReportFooter;
        pr.fReportFooterFreeText[4] = new Font("Dialog", Font.ITALIC, 9);
    }
        //E-Klaim: print to PDF and copy it to the share folder
        if (isFor_Eklaim) {
          DbSoap dbs = new DbSoap();
          String path = Administrator.getDoPDF_Folder(dbs);
          String eklaim_pdf_share_location = Administrator.getEKlaim_PDF_Share_Location(dbs);
          dbs.close();
          // The claim job prints to the PDF printer named here under the job name "<RM> - <name> -
          // LAB <no>.pdf". The copy target is a subfolder of the share named after the exam date
          // taken from f6.
          pr.printerName = "doPDF v7";
          pr.printerJobName = adaptee.f1.getText() + " - " + adaptee.f2.getText() + " - LAB " + adaptee.jTextField9.getText() + ".pdf";
          pr.copy_file_from = path;
          pr.copy_file_to = eklaim_pdf_share_location + "\\" + ToolsOnly.invertDate(adaptee.f6.getText().split(" ")[0].trim());
        }
     // Prints with the widths chosen for the layout. The signature record below is saved only
     // after this call returns.
     pr.printNow(w_table, false);
     // Stores both codes with the user and doctor ids, their positions relative to the footer
     // offset, the QR host and the metadata text.
     if (isApproved) {
         pr.saveSignatureDocument("HASIL LABORATORIUM", "Laboratorium_static", "Cetak_HVS_Kosongan()", 
           new String[] { QR, QR_TTD }, new String[] { adaptee.id_user, id_dokter }, 
           new int[] { 25, 1 }, new int[] { 25, 15 + add_yReportFooter }, adaptee.id_user, QR_HOST, METADATA); 
     }
    }
    
    /**
     * Saves a new or corrected lab order from the form. Validation dialogs come first, and any
     * cancel returns before anything is written. After that, every step writes through one DbSoap
     * connection. The method ends by printing labels, receipt and slip as ticked, then resetting
     * or closing the form.
     */
    public static void Daftar(Laboratorium adaptee) {
     
        // Goes on when a referring doctor is chosen, or when the user confirms going on without
        // one. The whole method body sits inside this if.
        if (((String.valueOf(adaptee.jComboBox8.getSelectedItem()).trim().length() != 0) 
                && (String.valueOf(adaptee.jComboBox8.getSelectedItem()).equalsIgnoreCase("null") == false)) 
                || (JOptionPane.showConfirmDialog(adaptee, "Dokter Pengirim belum diisi (Fee Pengirim/Refferal tidak akan dihitung), yakin akan melanjutkan ?", 
                "Konfirmasi", JOptionPane.OK_CANCEL_OPTION) == JOptionPane.OK_OPTION)) {
        // The label count is checked only when label printing is ticked. It is parsed again at the
        // end as the number of copies.
        if (adaptee.jCheckBox11.isSelected()) {
            try {
                Integer.parseInt(adaptee.jTextField20.getText());
       }
       catch (Exception p) {
           JOptionPane.showMessageDialog(adaptee, "Jumlah label yang dicetak harus berupa angka");
           return;
          }
        }
        if (adaptee.jTable1.getRowCount() == 0) {
            JOptionPane.showMessageDialog(adaptee, "Tidak ada pemeriksaan yang dimasukkan, atau tekan tombol Batal.");
            return;
        }
        if ((adaptee.jTextField8.getText().length() == 0) && 
                (JOptionPane.showConfirmDialog(adaptee, "Default Dr Pelaksana belum diisi (Fee Pelaksana tidak akan dihitung), yakin akan melanjutkan ?", 
                "Konfirmasi", JOptionPane.OK_CANCEL_OPTION) != JOptionPane.OK_OPTION)) {
            return;
        }
        // Starting order number. In automatic mode it is raised past the highest number found in
        // the lab and billing tables.
        int no_reg_lab = 44000001;
        DbSoap dbs = new DbSoap("Laboratorium", "adaptee.jButton9() : " + adaptee.jButton9.getText());
        // Nothing is written when the patient's billing for the chosen care type is closed. The
        // combo index is passed shifted by one.
        if (Kasir_static.isPasienBillingDiblokir(dbs, adaptee.jTextField4.getText(), adaptee.jComboBox13.getSelectedIndex() + 1)) {
              dbs.close();
              JOptionPane.showMessageDialog(adaptee, "Anda tidak dapat memasukkan tagihan (" + 
                    adaptee.jComboBox13.getSelectedItem() + 
                ") karena status billing pasien sudah ditutup (blokir).\n" + 
                "Harap unit terkait segera berkoordinasi dengan Kasir pusat.");
              return;
        }
        // flags is only a log note sent with each write. It records whether billing goes online to
        // the cashier.
        String flags = "";
        if (adaptee.jCheckBox9.isSelected()) {
            flags = "Online Kasir";
        } else {
            flags = "No Online Kasir";
        }
        ResultSet rs = null;
        ResultSet rs1 = null;
        // jCheckBox5 marks a correction. The typed No_reg is reused, and its header and detail
        // rows are deleted here so they can be written again below.
        if (adaptee.jCheckBox5.isSelected()) {
            try {
                no_reg_lab = Integer.parseInt(adaptee.No_reg.getText());
            } catch (Exception p) {
                dbs.close();
                JOptionPane.showMessageDialog(adaptee, "Format No Reg Lab harus berupa angka numerik, ulangi");
                adaptee.RESET();
                return;
            }
            dbs.selectPure("DELETE from lab_periksa where no_order = '" + no_reg_lab + "'", adaptee.id_user, "Laboratorium", 
                    "Koreksi on adaptee.jButton9() : " + adaptee.jButton9.getText());
            dbs.selectPure("DELETE from lab_periksa_detail where no_order = '" + no_reg_lab + "'", adaptee.id_user, "Laboratorium", 
                    "Koreksi on adaptee.jButton9() : " + adaptee.jButton9.getText());
            // Pending bill lines of the order are deleted only when
            // LAB_SESUAIKAN_TAGIHAN_BILA_KOREKSI_PEMERIKSAAN is YA. Otherwise they stay.
            rs = dbs.selectPure("select value from globalsetting where key_name = 'LAB_SESUAIKAN_TAGIHAN_BILA_KOREKSI_PEMERIKSAAN' LIMIT 1");
            try {
                if (rs.next()) {
                    if (rs.getString("value").equalsIgnoreCase("YA")) {
                        dbs.selectPure("DELETE from faktur_detail_prebayar where no_reg_lab_or_rad = '" + no_reg_lab + 
                                "' and poli = 'LABORATORIUM' and cib = '" + DbSoap.set_valid_illegalChar(Registrasi.remove_titik(adaptee.jTextField4.getText())) + "' ", 
                                adaptee.id_user, "Laboratorium", 
                                "Koreksi on adaptee.jButton9() : " + adaptee.jButton9.getText());
                    }
                }
            }
            catch (Exception p) {
            }
            boolean isAda = false;
            rs = dbs.selectPure("select no_order from lab_medical_record where no_order  = '" + no_reg_lab + "' LIMIT 1");
            try {
                if (rs.next()) isAda = true;
            }
                catch (Exception p) {
                }
            // Existing results are renamed with an _edited suffix, rebuilt for the new test list,
            // then deleted. Values entered before the correction are copied by sub-test name, so
            // they survive for tests that are still ordered.
            if (isAda) {
                int inc = 0;
                dbs.selectPure("UPDATE lab_medical_record set no_order = '" + no_reg_lab + "_edited' where no_order = '" + no_reg_lab + "'", 
                        adaptee.id_user, "Laboratorium", 
                        flags + " - adaptee.jButton9() : " + adaptee.jButton9.getText());
                String[] dx = new String[12];
                for (int i = 0; i <= adaptee.jTable1.getRowCount() - 1; i++) {
                    dx[0] = String.valueOf(no_reg_lab);
                    String nm = String.valueOf(adaptee.jTable1.getValueAt(i, 0));
                    // Each ordered test expands into its lab_sub sub-tests in inc order. Each
                    // sub-test becomes its own result row, and inc numbers the rows across all
                    // tests.
                    rs = dbs.selectPure("SELECT nama FROM lab_sub where jenis = '" + DbSoap.set_valid_illegalChar(nm) + "' order by inc ASC");
                    if (DbSoap.getResultSetRowCount(rs) > 0) {
                        try {
                            if (rs != null) {
                                while (rs.next()) {
                                    dx[1] = rs.getString("nama");
                                    dx[2] = "";
                                    rs1 = dbs.selectPure("select nilai, nilai_normal from lab_medical_record where no_order = '" + no_reg_lab + 
                                            "_edited' and pemeriksaan = '" + DbSoap.set_valid_illegalChar(dx[1]) + "' LIMIT 1");
                                    try {
                                        if (rs1.next()) {
                                            dx[2] = rs1.getString("nilai");
                                            dx[3] = rs1.getString("nilai_normal");
                                        }
                                       } 
                                   catch (Exception p) {

                                       }
                                    dx[4] = String.valueOf(inc);
                                    dx[5] = "";
                                    dx[6] = "";
                                    dx[7] = "";
                                    dx[8] = "";
                                    dx[9] = "";
                                    dx[10] = "";
                                    dx[11] = "";
                                    dbs.insert_data("lab_medical_record", dx, adaptee.id_user, "Laboratorium", 
                                            flags + " - adaptee.jButton9() : " + adaptee.jButton9.getText());

                                    inc++;
                                }
                            }
                          } 
                            catch (Exception pp) { 
                            }
                        } else {
                            // A test without sub-tests gets a warning and a single result row
                            // named after the test. The row keeps the old value but an empty
                            // normal range.
                            JOptionPane.showMessageDialog(adaptee, "Perhatian: Nilai normal untuk pemeriksaan \"" + nm + "\" tidak ditemukan atau belum disetup.");
                            dx[1] = nm;
                            dx[2] = "";
                            rs1 = dbs.selectPure("select nilai from lab_medical_record where no_order = '" + no_reg_lab + 
                                    "_edited' and pemeriksaan = '" + DbSoap.set_valid_illegalChar(dx[1]) + "' LIMIT 1");
                            try {
                                if (rs1.next()) {
                                    dx[2] = rs1.getString("nilai");
                                }
                            } catch (Exception p) {
                                }
                            dx[3] = "";
                            dx[4] = String.valueOf(inc);
                            dx[5] = "";
                            dx[6] = "";
                            dx[7] = "";
                            dx[8] = "";
                            dx[9] = "";
                            dx[10] = "";
                            dx[11] = "";
                            dbs.insert_data("lab_medical_record", dx, adaptee.id_user, "Laboratorium", 
                                    flags + " - adaptee.jButton9() : " + adaptee.jButton9.getText());

                            inc++;
                        }
                    }
                }
                // The _edited rows and the secondary results are removed on every correction, even
                // when no result rows existed.
                dbs.selectPure("DELETE from lab_medical_record where no_order = '" + no_reg_lab + "_edited'", adaptee.id_user, "Laboratorium", flags + " - Koreksi on adaptee.jButton9() : " + adaptee.jButton9.getText());
                dbs.selectPure("DELETE from lab_medical_record_secondary where no_order = '" + no_reg_lab + "'", adaptee.id_user, "Laboratorium", flags + " - Koreksi on adaptee.jButton9() : " + adaptee.jButton9.getText());
            } else {
                  // Automatic numbering sets the number one above the largest found in any of the
                  // five tables, and never below 44000001. Example: a highest value of 44000120 in
                  // lab_periksa gives 44000121. The last query casts the column so its text values
                  // sort as numbers.
                  rs = dbs.selectPure("SELECT no_order FROM lab_medical_record ORDER BY no_order DESC LIMIT 1");
                  try {
                      if (rs.next()) {
                          if (no_reg_lab < rs.getInt("no_order") + 1) {
                              no_reg_lab = rs.getInt("no_order") + 1;
                          }
                      }
                     }
                 catch (Exception excp) {
                 }
                  rs = dbs.selectPure("SELECT no_order FROM lab_periksa  ORDER BY no_order DESC LIMIT 1");
                  try {
                      if (rs.next()) {
                          if (no_reg_lab < rs.getInt("no_order") + 1) {
                              no_reg_lab = rs.getInt("no_order") + 1;
                          }
                      }
                     }
                 catch (Exception excp) {
                 }
                  rs = dbs.selectPure("SELECT no_order FROM lab_periksa_addons  ORDER BY no_order DESC LIMIT 1");
                  try {
                      if (rs.next()) {
                          if (no_reg_lab < rs.getInt("no_order") + 1) {
                              no_reg_lab = rs.getInt("no_order") + 1;
                          }
                      }
                     }
                 catch (Exception excp) {
                 }
                 rs = dbs.selectPure("SELECT no_order FROM lab_periksa_detail ORDER BY no_order DESC LIMIT 1");
                 try {
                      if (rs.next()) {
                          if (no_reg_lab < rs.getInt("no_order") + 1) {
                              no_reg_lab = rs.getInt("no_order") + 1;
                          }
                      }
                     }
                 catch (Exception excp) {
                 }
                 rs = dbs.selectPure("SELECT no_reg_lab_or_rad  FROM  faktur_detail_prebayar where length(trim(no_reg_lab_or_rad)) > 0 and poli = 'LABORATORIUM' ORDER BY cast(no_reg_lab_or_rad as UNSIGNED) DESC LIMIT 1");
                 try {
                      if (rs.next()) {
                          if (no_reg_lab < rs.getInt("no_reg_lab_or_rad") + 1) {
                              no_reg_lab = rs.getInt("no_reg_lab_or_rad") + 1;
                          }
                      }
                     }
                 catch (Exception excp) {
                 }
          }
        // Writes the lab_periksa header with status "waiting". Slot 4 gets the now marker unless
        // jCheckBox8 chooses a date from datePicker11.
        String[] dt = new String[26];
        dt[0] = String.valueOf(no_reg_lab);
        dt[1] = "waiting";
        dt[2] = Registrasi.remove_titik(adaptee.jTextField4.getText());
        dt[3] = String.valueOf(adaptee.jComboBox8.getSelectedItem());
        if (dt[3].equalsIgnoreCase("null")) dt[3] = "";
        if (adaptee.jCheckBox8.isSelected() == false) dt[4] = "$now()";
        else {
            dt[4] = adaptee.datePicker11.getStringDate();
        }
        dt[5] = DbSoap.getTime(dbs);
        dt[6] = String.valueOf(adaptee.jComboBox19.getSelectedItem());
        dt[7] = "-";
        dt[8] = "-";
        dt[9] = adaptee.jTextField5.getText().trim().toUpperCase();
        dt[10] = adaptee.jTextField6.getText();
        dt[11] = adaptee.jTextField7.getText();
        dt[12] = String.valueOf(adaptee.sex.getSelectedItem());
        dt[13] = adaptee.nama_user;
        dt[14] = adaptee.PenjaminX.getSelectedItemString();
        dt[15] = adaptee.jComboBox13.getSelectedItemString();
        dt[16] = "";
        
        if (adaptee.jComboBox7.isVisible()) {
            dt[16] = String.valueOf(adaptee.jComboBox7.getSelectedItem());
        }
        dt[17] = adaptee.jTextField21.getText();
        dt[18] = "No";
        dt[19] = "";
        // The internal number counts orders per day. The latest lab_periksa row whose internal
        // number ends in today's date string (invertDate, dashes removed) supplies the count
        // before "/". Example: "7/<date>" gives "8/<date>"; the first order of a day gets 1.
        int no_internal = 1;
        rs = dbs.selectPure("select no_reg_lab_internal from lab_periksa where no_reg_lab_internal like '%" + 
                 ToolsOnly.invertDate(DbSoap.getDate(false, dbs)).replaceAll("-", "") + "' ORDER BY no_order DESC LIMIT 1");
        try {
            if (rs.next()) {
                String[] tmx = rs.getString("no_reg_lab_internal").split("/");
                no_internal = Integer.parseInt(tmx[0]) + 1;
            }
          } 
        catch (Exception p) { 
          }
        dt[20] = String.valueOf(no_internal) + "/" + ToolsOnly.invertDate(DbSoap.getDate(false, dbs)).replaceAll("-", "");
        dt[21] = "0000-00-00 00:00:00";
        dt[22] = adaptee.jTextField32.getText();
        String diag_reference = "";
        // When the order comes from a request number, the request's diagnosis reference is copied.
        // The request itself is marked PROSES near the end.
        if (adaptee.jTextField310.getText().trim().length() > 0) {
           rs = dbs.selectPure("select * from permintaan_lab where no_permintaan = '" + 
                      DbSoap.set_valid_illegalChar(adaptee.jTextField310.getText()) + "' LIMIT 1");
           try {
            if (rs.next()) {
                  diag_reference = rs.getString("diag_reference");
            }
 
             }
          catch (Exception p) {

               }
        }
        dt[23] = diag_reference;
        dt[24] = "";
        dt[25] = adaptee.jComboBox40.getSelectedItemString();
        dbs.insert_data("lab_periksa", dt, adaptee.id_user, "Laboratorium", flags + " - " + adaptee.jButton9.getText());
        // The addons row gets only the order number and the jComboBox45 choice; its other slots
        // stay null.
        dt = new String[18];
        dt[0] = String.valueOf(no_reg_lab);
        dt[1] = adaptee.jComboBox45.getSelectedItemString();
        dbs.insert_data("lab_periksa_addons", dt, adaptee.id_user, "Laboratorium", flags + " - " + adaptee.jButton9.getText());
        dt = new String[9];
        String id_lay = "";
        // Finds the Laboratorium service id. If none exists, it creates the service with the next
        // id (100001 when layanan is empty) and a price row with one value per harga column, extra
        // columns set to "0".
        rs = dbs.selectPure("Select id from layanan where nama = 'Laboratorium' LIMIT 1");
        try {
            if (rs.next()) {
                id_lay = rs.getString("id");
            } else {
                 id_lay = "100001";
                 rs1 = dbs.selectPure("select id from layanan order by id DESC LIMIT 1");
                  try {
                      if (rs1.next()) {
                          id_lay = String.valueOf(rs1.getInt("id") + 1);
                     }
                  }
                    catch (Exception p) {
                   }
                  dt = new String[14];
                  dt[0] = id_lay;
                  dt[1] = "Laboratorium"; 
                  dt[2] = "Jasa";
                  dt[3] = "Laboratorium";
                  dt[4] = "2000";
                  dt[5] = "-";
                  dt[6] = "";
                  dt[7] = "";
                  dt[8] = "";
                  dt[9] = "";
                  dt[10] = "";
                  dt[11] = "0";
                  dt[12] = "";
                  dt[13] = "";
                  dbs.insert_data("layanan", dt, adaptee.id_user, "Laboratorium", adaptee.jButton9.getText());
                  
                  dbs.selectPure("DELETE FROM harga where id_layanan = '" + id_lay + "'", adaptee.id_user, "Laboratorium", adaptee.jButton9.getText());
                  rs = dbs.selectPure("SHOW FIELDS FROM `harga`");
                  dt = new String[DbSoap.getResultSetRowCount(rs)];
                  dt[0] = id_lay;
                  dt[1] = "0";
                  dt[2] = "100";
                  dt[3] = "ya";
                  dt[4] = "$now()";
                  dt[5] = adaptee.id_user;
                  for (int i = 6; i <= dt.length - 1; i++)
                      dt[i] = "0";
                  dbs.insert_data("harga", dt, adaptee.id_user, "Laboratorium", adaptee.jButton9.getText());
              }
           }
        catch (Exception xcp) {
           }
        // Next stock log id, one above the highest. It increases with every reagent row written
        // below.
        int id = 1;
        rs = dbs.selectPure("select id from stock_transaksi_log order by id DESC LIMIT 1");
        try {
         if (rs.next()) {
             id = rs.getInt("id") + 1;
          }
      }
      catch (Exception p) {
      }
      String[] dtstock = new String[10];
      dtstock[6] = "REAGEN PASIEN " + Registrasi.remove_titik(adaptee.jTextField4.getText().trim()) + "/ " + adaptee.jTextField5.getText() + " (" + no_reg_lab + ")"; 
      dtstock[7] = adaptee.id_user;
      dtstock[8] = "$now()";
      dtstock[9] = DbSoap.getTime(dbs);
      int TOTAL = 0;
      // Writes one detail row per ordered test: its price with dots removed, position i, and unit
      // cost and bidang from lab_detail. TOTAL sums those prices and skips any that fail to parse.
      for (int i = 0; i <= adaptee.jTable1.getRowCount() - 1; i++) {
            dt = new String[13];
            dt[0] = String.valueOf(no_reg_lab);
            dt[1] = String.valueOf(adaptee.jTable1.getValueAt(i, 0));
            dt[2] = String.valueOf(ToolsOnly.remove_titik(adaptee.jTable1.getValueAt(i, 1)));
            dt[3] = String.valueOf(i);
            dt[4] = "";
            dt[5] = "0";
            rs1 = dbs.selectPure("select unit_cost, bidang from lab_detail where id_layanan = '" + 
             DbSoap.set_valid_illegalChar(String.valueOf(adaptee.jTable1.getValueAt(i, 0))) + "' LIMIT 1");
            try {
                if (rs1.next()) {
                     dt[5] = rs1.getString("unit_cost");
                     dt[6] = rs1.getString("bidang");
                }
            }
            catch (Exception p) {
                  }       
            dt[7] = String.valueOf(adaptee.jTable1.getValueAt(i, 2));
            dt[8] = "";
            dt[9] = "";
            dt[10] = "";
            dt[11] = "";
            dt[12] = "";
            dbs.insert_data("lab_periksa_detail", dt, adaptee.id_user, "Laboratorium", flags + " - adaptee.jButton9() : " + adaptee.jButton9.getText());
            try {
                TOTAL += Integer.parseInt(dt[2]);
            }
            catch (Exception p) {
              }
            //Input Stock Reagen:
            rs1 = dbs.selectPure("Select reagen, qty_sekali_periksa from lab_detail_reagen where id_layanan = '" + 
            DbSoap.set_valid_illegalChar(String.valueOf(adaptee.jTable1.getValueAt(i, 0))) + "'");
            // Each reagent linked to the test is logged as outgoing stock with the last batch
            // number from Gudang. The first insert hides errors; a duplicate-key failure raises
            // the id and retries once with errors shown. Example: two reagents get ids 50 and 51,
            // or 51 and 52 when 50 was taken.
            try {
                   if (rs1 != null) {
                       while (rs1.next()) {
                               dtstock[0] = String.valueOf(id);
                               dtstock[1] = "Laboratorium";
                               dtstock[2] = "Keluar / Pakai";
                               dtstock[3] = rs1.getString("reagen");
                               dtstock[4] = rs1.getString("qty_sekali_periksa");
                               dtstock[5] = Gudang.getLast_Unit_BatchNumber(dbs, dtstock[3], "Laboratorium");
                               dbs.setErrorShow(false);
                               boolean isSuccess = dbs.insert_data("stock_transaksi_log", dtstock, adaptee.id_user, "Laboratorium", 
                                "adaptee.jButton9() : " + adaptee.jButton9.getText() + " : Percobaan pertama");
                               dbs.setErrorShow(true);
                               if (isSuccess == false)
                                   if (dbs.Error_SQL_Message.trim().toLowerCase().startsWith("duplicate entry")) {
                                           id++;
                                           dbs.insert_data("stock_transaksi_log", dtstock, adaptee.id_user, "Laboratorium", 
                                            "adaptee.jButton9() : " + adaptee.jButton9.getText() + " : Percobaan kedua");
                                   }
                               id++;
                      } 
                 }  
                }
                catch (Exception p) { }
         } //end for
         // Online billing: cash patients get a paid invoice at once, the others get pending lines.
         // Cash comes from jCheckBox3 for the first care type and from jCheckBox6 for the others.
         if (adaptee.jCheckBox9.isSelected()) {
            boolean isCash = true;
            if (adaptee.jComboBox13.getSelectedIndex() == 0) {
                isCash = adaptee.jCheckBox3.isSelected();
            } else {
                isCash = adaptee.jCheckBox6.isSelected();
            }
            if (isCash) {
                // The invoice number is one above the highest in faktur and faktur_detail. It
                // starts at 100000001 when both tables are empty.
                long no_fak = 100000001L;
                rs = dbs.selectPure("select faktur from faktur order by faktur DESC LIMIT 1");
                try {
                       if (rs.next()) {
                           no_fak = rs.getLong("faktur") + 1L;

                 }
                    }
                     catch (Exception o) {
                          }
                rs = dbs.selectPure("select faktur from faktur_detail order by faktur DESC LIMIT 1");
                try {
                       if (rs.next()) {
                           if (no_fak < rs.getLong("faktur") + 1L) {
                               no_fak = rs.getLong("faktur") + 1L;
                           }
                 }
                    }
                     catch (Exception o) {
                    }
                dt = new String[31];
                int inc = 1;
                int unit_cost = 0;
                for (int i = 0; i <= adaptee.jTable1.getRowCount() - 1; i++) {
                       unit_cost = 0;
                       dt[0] = String.valueOf(no_fak);
                       // Fallback service id, used when the test is not found in layanan under
                       // LABORATORIUM.
                       dt[1] = "100000"; 
                       rs1 = dbs.selectPure("Select id, unit_cost from layanan where nama = '" + DbSoap.set_valid_illegalChar(String.valueOf(adaptee.jTable1.getValueAt(i, 0))) + "' and nama_poli = 'LABORATORIUM' LIMIT 1");
                       try {
                           if (rs1.next()) {
                               dt[1] = rs1.getString("id");
                               unit_cost = rs1.getInt("unit_cost");
                           }
                          }
                       catch (Exception p) {
                       }
                       dt[2] = String.valueOf(ToolsOnly.remove_titik(adaptee.jTable1.getValueAt(i, 1)));
                       dt[3] = "1";
                       dt[4] = String.valueOf(adaptee.jComboBox8.getSelectedItem());
                       dt[5] = "LABORATORIUM";
                       dt[6] = String.valueOf(adaptee.jTable1.getValueAt(i, 0));
                       dt[7] = String.valueOf(adaptee.jComboBox13.getSelectedItem());
                       // Doctor fee: the referring doctor's komisi_lab, capped by persen_fee_max
                       // of the Laboratorium service through fee_dibatasi. Missing rows keep 0 for
                       // the fee and 100 for the cap.
                       int fee = 0;
                       int max_fee = 100;
                       rs = dbs.selectPure("select komisi_lab from tdok_bio, tdok_kepeg where tdok_bio.nama = '" + DbSoap.set_valid_illegalChar(String.valueOf(adaptee.jComboBox8.getSelectedItem())) + "' and tdok_bio.id = tdok_kepeg.id LIMIT 1");
                       try {
                           if (rs.next()) {
                               fee = rs.getInt("komisi_lab");
                           }
                          }
                          catch (Exception p) {
                          }
                          rs = dbs.selectPure("select persen_fee_max from layanan, harga where layanan.nama like '%Laboratorium%' and harga.id_layanan = layanan.id LIMIT 1");
                          try {
                              if (rs.next()) {
                                  max_fee = rs.getInt("persen_fee_max");
                              }
                             }
                              catch (Exception p) {
                                 }
                         dt[8] = fee_dibatasi(fee, max_fee, dt[2]);
                         dt[9] = "";
                         dt[10] = String.valueOf(adaptee.jComboBox8.getSelectedItem());
                         // Referral fee for the referring doctor and this line's service id.
                         dt[11] = feeRefferal(dbs, dt[10], dt[1]);
                         dt[12] = "Sudah";
                         dt[13] = "Belum";
                         dt[14] = "0000-00-00";
                         dt[15] = "";
                         dt[16] = "Belum";
                         dt[17] = "0000-00-00";
                         dt[18] = "";
                         dt[19] = String.valueOf(inc);
                         dt[20] = DbSoap.getDate_Time(dbs);
                         dt[21] = "";
                         dt[22] = "";
                         dt[23] = "";
                         dt[24] = String.valueOf(unit_cost);
                         dt[25] = "";
                         dt[26] = "";
                         dt[27] = "";
                         dt[28] = "";
                         dt[29] = "";
                         dt[30] = "";
                         dbs.insert_data("faktur_detail", dt, adaptee.id_user, "Laboratorium", "adaptee.jButton9() : " + adaptee.jButton9.getText());
                         inc++;
                       }
                       // Invoice header for the cash case. The payment text is "Cash#<TOTAL>#Cash"
                       // and the reference is "LAB" plus the order number.
                       dt = new String[25];
                       dt[0] = String.valueOf(no_fak);
                       dt[1] = Registrasi.remove_titik(adaptee.jTextField4.getText());
                       if (adaptee.jCheckBox8.isSelected() == false) dt[2] = DbSoap.getDate(false, dbs);
                       else {
                           dt[2] = adaptee.datePicker11.getStringDate();
                       }
                       dt[3] = DbSoap.getTime(dbs);
                       dt[4] = "";
                       dt[5] = "0";  
                       dt[6] = adaptee.id_user; 
                       dt[7] = adaptee.jTextField5.getText();
                       dt[8] = adaptee.jTextField7.getText();
                       dt[9] = adaptee.jTextField6.getText();
                       dt[10] = String.valueOf(adaptee.sex.getSelectedItem());
                       dt[11] = String.valueOf(adaptee.jComboBox19.getSelectedItem());
                       dt[12] = String.valueOf(adaptee.PenjaminX.getSelectedItem());
                       dt[13] = String.valueOf(adaptee.jComboBox13.getSelectedItem());
                       dt[14] = "LAB" + no_reg_lab;
                       dt[15] = "";
                       dt[16] = DbSoap.getDate(false, dbs) + " 00:00:00";
                       dt[17] = "0";
                       dt[18] = "";
                       dt[19] = "0";
                       dt[20] = "Cash#" + TOTAL + "#Cash";
                       dt[21] = "-#0";
                       dt[22] = "";
                       dt[23] = "";
                       dt[24] = "";
                       dbs.insert_data("faktur", dt, adaptee.id_user, "Laboratorium", "adaptee.jButton9() : " + adaptee.jButton9.getText());
                       // A single cash payment line covers the whole TOTAL.
                       String[] dpay = new String[18];
                       dpay[0] = String.valueOf(no_fak);
                       dpay[1] = "1";
                       dpay[2] = "Cash";
                       dpay[3] = String.valueOf(TOTAL);
                       dpay[4] = "";
                       dpay[5] = "";
                       dpay[6] = "";
                       dpay[7] = "";
                       dpay[8] = "0000-00-00";
                       dpay[9] = "";
                       dpay[10] = "";
                       dpay[11] = "";
                       dpay[12] = "";
                       dpay[13] = "";
                       dpay[14] = "";
                       dpay[15] = "";
                       dpay[16] = "";
                       dpay[17] = "";
                       dbs.insert_data("faktur_payment", dpay, adaptee.id_user, "Laboratorium", " adaptee.jButton9() : " + adaptee.jButton9.getText());
                }
                 else {
                        // Pending lines go under invoice "-" for later billing at the cashier.
                        // They are billed to the Laboratorium service id with jTextField8 as the
                        // doctor, and slot 23 carries the order number.
                        dt = new String[30];
                        dt[0] = "-";
                        dt[1] = id_lay;
                        dt[3] = "1";
                        dt[4] = adaptee.jTextField8.getText();
                        dt[5] = "LABORATORIUM";
                        dt[7] = String.valueOf(adaptee.jComboBox13.getSelectedItem());
                        if (adaptee.jCheckBox8.isSelected() == false) dt[8] = DbSoap.getDate(false, dbs);
                        else {
                            dt[8] = adaptee.datePicker11.getStringDate();
                        }
                        dt[9] = DbSoap.getTime(dbs);
                        dt[10] = Registrasi.remove_titik(adaptee.jTextField4.getText());
                        dt[11] = adaptee.jTextField5.getText();
                        dt[12] = adaptee.jTextField7.getText();
                        dt[13] = adaptee.jTextField6.getText();
                        dt[14] = String.valueOf(adaptee.sex.getSelectedItem());
                        dt[15] = String.valueOf(DataMaster.get_Default_Index_urutan_Billing(dbs, "Laboratorium", 
                              Registrasi.remove_titik(adaptee.jTextField4.getText())));
                        dt[16] = String.valueOf(adaptee.jComboBox8.getSelectedItem());
                        dt[17] = adaptee.id_user;
                        dt[18] = "";
                        dt[19] = "";
                        dt[20] = "";
                        dt[21] = adaptee.jTextField32.getText().trim();
                        dt[22] = "";
                        dt[23] = String.valueOf(no_reg_lab);
                        dt[24] = "0";
                        dt[25] = "";
                        dt[26] = "";
                        dt[27] = "";
                        dt[28] = "";
                        dt[29] = "";
                        // Line order starts at the patient's default billing index and rises with
                        // each inserted line.
                        int inc = DataMaster.get_Default_Index_urutan_Billing(dbs, "Laboratorium", 
                            Registrasi.remove_titik(adaptee.jTextField4.getText()));
                        for (int i = 0; i <= adaptee.jTable1.getRowCount() - 1; i++) {
                            dt[2] = String.valueOf(ToolsOnly.remove_titik(adaptee.jTable1.getValueAt(i, 1)));
                            dt[6] = String.valueOf(adaptee.jTable1.getValueAt(i, 0));
                           // With Gabung_Trans_Nama_Harga_Dokter_Poli_Sama set, a pending line
                           // with the same test, patient, price, doctor and poli has its total
                           // raised by one instead of a new row. The UPDATE also matches the found
                           // row's tgl and jam, so only that row changes.
                           if (adaptee.Gabung_Trans_Nama_Harga_Dokter_Poli_Sama == false) {
                                dt[15] = String.valueOf(inc++);
                                dbs.insert_data("faktur_detail_prebayar", dt, adaptee.id_user, "Laboratorium", 
                                     "jButton9() : " + adaptee.jButton9.getText());
                         } else {
                                rs = dbs.selectPure("select total, tgl, jam from faktur_detail_prebayar where faktur = '-' and keterangan = '" + DbSoap.set_valid_illegalChar(dt[6]) + 
                                     "' and cib = '" + DbSoap.set_valid_illegalChar(dt[10]) + "' and harga_satuan = '" + DbSoap.set_valid_illegalChar(dt[2]) + "' and id_dokter = '" + DbSoap.set_valid_illegalChar(dt[4]) + 
                                     "' and poli = '" + dt[5] + "' LIMIT 1");
                                try {
                                    if (rs.next()) {
                                            dbs.selectPure("UPDATE faktur_detail_prebayar set total = '" + (rs.getInt("total") + 1) + 
                                                    "' where faktur = '-' and keterangan = '" + DbSoap.set_valid_illegalChar(dt[6]) + "' and cib = '" + DbSoap.set_valid_illegalChar(dt[10]) + 
                                                    "' and id_dokter = '" + DbSoap.set_valid_illegalChar(dt[4]) + "' and poli = '" + dt[5] + "' " + 
                                                    " and harga_satuan = '" + DbSoap.set_valid_illegalChar(dt[2]) + "'  and tgl = '" + 
                                                    rs.getString("tgl") + "' and jam = '" + rs.getString("jam") + "'  LIMIT 1", 
                                                    adaptee.id_user, "Laboratorium", "Update ketemu double :" + adaptee.jButton9.getText());
                                    } else {
                                            dt[15] = String.valueOf(inc++);
                                            dbs.insert_data("faktur_detail_prebayar", dt, adaptee.id_user, "Laboratorium", 
                                                "jButton9() : " + adaptee.jButton9.getText());
                                    }
                                }
                                catch (Exception o) {
                                  }
                         }
                        }
                  }
                }
        // When saving referring doctors is ticked and the name is not in the cached doctor list, a
        // guest doctor is created with the next id above 220000 (220001 first). Any master_fee
        // rows under that id are then removed.
        if ((adaptee.jCheckBox4.isSelected()) && (adaptee.save_dokter.isSelected())) {
                boolean isExist = false;
                for (int i = 0; i <= DbSoap.MemoryBuffer_dataPersonilDokter.length - 1; i++) {
                    if (DbSoap.MemoryBuffer_dataPersonilDokter[i][1].equalsIgnoreCase(adaptee.jComboBox8.getSelectedItemString())) {
                        isExist = true;
                    }
                } 
                if (!isExist) {
                    String[] dx = new String[34];
                    dx[0] = "220001";
                    rs1 = dbs.selectPure("select id from tdok_bio where id > 220000 order by id DESC  LIMIT 1");
                    try {
                        if (rs1.next()) {
                            dx[0] = String.valueOf(rs1.getInt("id") + 1);
                        }
                          }
                        catch (Exception p) {

                           }
                        dx[1] = String.valueOf(adaptee.jComboBox8.getSelectedItem()).trim();
                        // Blanks slots 2 to 32. The last slot is left null.
                        for (int i = 2; i <= dx.length - 2; i++) {
                         dx[i] = "";
                        }
                        dx[5] = "$now()";
                        dx[13] = "2000-01-01";
                        dx[17] = "Aktif";
                        dx[19] = "Tamu";
                        dx[24] = "0000-00-00";
                        dx[25] = "";
                        dx[26] = "100";
                        dbs.insert_data("tdok_bio", dx, adaptee.id_user, "Laboratorium", "adaptee.jButton9() : " + adaptee.jButton9.getText());
                        dbs.selectPure("DELETE from master_fee where id_dokter = '" + dx[0] + "'", 
                                adaptee.id_user, "Laboratorium", "adaptee.jButton9() : " + adaptee.jButton9.getText());
               }
         }
         // Bridging to the external lab system runs only when its .inf file exists with at least
         // five '#' fields. The first five fields are passed as connection parameters.
         if (ToolsOnly.isFileExist("mitra_idaman_bridging_lab.inf")) {
            String[] akses = ToolsOnly.read("mitra_idaman_bridging_lab.inf", false).split("#");
            if (akses.length >= 5) {
                  String[] table_name = ToolsOnly.read("mitra_idaman_bridging_table_name.inf", false).split("#");
                  String  kode = "";
                  DbSoap dbx = new DbSoap(akses[0], akses[1], akses[2], akses[3], akses[4], false, "Khusus RS Sentosa Contoh");
                  if (dbx.isSuccessConnect) {

                      // Only tests with a kode_billing in lab_detail are sent, one row each. The
                      // row id is the order number, "00000" and the row index: order 44000121 row
                      // 2 gives "44000121000002".
                      for (int r = 0; r <= adaptee.jTable1.getRowCount() - 1; r++) {
                           kode = ""; 
                           ResultSet rsx = dbs.selectPure("Select kode_billing from lab_detail " + 
                            " where id_layanan = '" + 
                            DbSoap.set_valid_illegalChar(String.valueOf(adaptee.jTable1.getValueAt(r, 0))) + "' LIMIT 1");
                           try {
                               if (rsx.next()) {
                                    kode = rsx.getString("kode_billing");
                                }
                               }
                                catch (Exception p) {

                           }
  
               if (kode.trim().length() > 0) {
                   String[] dtb = new String[26];
                   dtb[0] = String.valueOf(no_reg_lab) + "00000" + r; 
                   dtb[1] = "$now()";
                   dtb[2] = Registrasi.remove_titik(adaptee.jTextField4.getText());
                   dtb[3] = String.valueOf(no_reg_lab);
                   dtb[4] = adaptee.jTextField5.getText();
                   dtb[5] = null;
                   dtb[6] = ToolsOnly.invertDate(adaptee.jTextField42.getText());
                   // Age in years, months and days, from the birth date in jTextField42 and the
                   // remote server's current date, returned as a '#'-separated string.
                   String[] tg = DbSoap.berapa_umur_saya_TahunBulanHari_pagar_delimiter(DbSoap.getDate(false, dbx), 
                          dtb[6]).split("#");
                   dtb[7] = tg[0];
                   dtb[8] = tg[1];
                   dtb[9] = tg[2];
                   dtb[10] = String.valueOf(adaptee.sex.getSelectedItem());
                   dtb[11] = adaptee.jTextField7.getText();
                   dtb[12] = null;
                   dtb[13] = "$now()";
                   dtb[14] = DbSoap.getIDPersonilDokter(String.valueOf(adaptee.jComboBox8.getSelectedItem()));
                   dtb[15] = String.valueOf(adaptee.jComboBox8.getSelectedItem());
                   dtb[16] = String.valueOf(adaptee.KelTarif.getSelectedItem());
                   dtb[17] = String.valueOf(adaptee.KelTarif.getSelectedItem());
                   dtb[18] =  String.valueOf(adaptee.jComboBox7.getSelectedItem());
                   dtb[19] =  String.valueOf(adaptee.jComboBox7.getSelectedItem());
                   dtb[20] = null;
                   dtb[21] = null;
                   dtb[22] = kode;
                   if (String.valueOf(adaptee.jComboBox13.getSelectedItem()).equalsIgnoreCase("Rawat Inap")) {
                       dtb[23] = "1";
                   } else {
                       dtb[23] = "0";
                   }
                   dtb[24] = null;
                   dtb[25] = null;
                   // Builds the INSERT by hand into the table named in the first field of the
                   // table-name file. Null slots become SQL null, "$now()" becomes now(), and
                   // other values are quoted after set_valid_illegalChar; the trailing comma is
                   // then cut. Example: {"a", null, "$now()"} gives "insert into T
                   // values('a',null,now())".
                   String mysql = "insert into " + table_name[0] + " values(";
                   for (int i = 0; i <= dtb.length - 1; i++) {


                        if (dtb[i] != null) {
                            if (dtb[i].toLowerCase().equalsIgnoreCase("$now()")) {
                                mysql = mysql + "now(),";
                            } else {
                                mysql = mysql + "'" + DbSoap.set_valid_illegalChar(dtb[i]) + "',";
                            }
                        } else {
                            mysql = mysql + "null,";
                         }

                    }
                     mysql = mysql.substring(0, mysql.length() - 1) + ")";
                     dbx.selectPure(mysql, adaptee.id_user, "Laboratorium", "adaptee.jButton9() : " + adaptee.jButton9.getText());
                }

            } 
            dbx.close();

                } else {
      JOptionPane.showMessageDialog(null, "Khusus RS Sentosa Contoh: Gagal terhubung dengan server LIS, informasi lebih lanjut hubungi administrator\nApabila bukan RS Sentosa Contoh silahkan menonaktifkan fitur ini dengan menghapus file mitra_idaman_bridging_lab.inf");   
            }
            
            }
        }
       if (adaptee.jTextField310.getText().trim().length() > 0) {
             dbs.selectPure("UPDATE permintaan_lab set isSudahDiproses = 'PROSES' where no_permintaan = '" + 
                      DbSoap.set_valid_illegalChar(adaptee.jTextField310.getText().trim()) + "' ", adaptee.id_user, "Laboratorium", adaptee.jButton9.getText());
       } 
       // Closes the connection with the last result sets, then reports the seconds DbSoap recorded
       // for the run.
       dbs.close(rs, rs1, "Online# +- 4409");
       JOptionPane.showMessageDialog(adaptee, "Data laboratorium telah berhasil dimasukkan (" + dbs.time_executed_in_second + " detik).");
       // The follow-up prints use the final order number. The label count was already checked as
       // numeric at the start.
       if (adaptee.jCheckBox11.isSelected()) {
            Laboratorium_static.cetak_label_laborat_new(String.valueOf(no_reg_lab), 
                Integer.parseInt(adaptee.jTextField20.getText()));
           }

       if (adaptee.jCheckBox1.isSelected()) {
           Kasir_static.Cetak_New_Kwitansi_Terima_Dari_Standard(adaptee.jTextField5.getText().toUpperCase(), TOTAL, 
                    adaptee.jTextField5.getText().toUpperCase(), "Untuk Pembayaran Laboratorium", 
                    adaptee.jTextField4.getText(), String.valueOf(no_reg_lab), "LABORATORIUM", 
                    "*) harap dibawa saat pengambilan hasil laboratorium.", "", "", "", "", true, 
                    adaptee.nama_user, DbSoap.getDate(false, null), 
                    1, adaptee.id_user);
            }
        if (adaptee.jCheckBox2.isSelected()) {
          // The slip is marked as a correction unless No_reg still shows "Auto Number".
          if (adaptee.No_reg.getText().equalsIgnoreCase("Auto Number")) {
            Laboratorium_static.cetak_struk_laboratorium(String.valueOf(no_reg_lab), false, adaptee.jTextField32.getText());
          } else {
                Laboratorium_static.cetak_struk_laboratorium(String.valueOf(no_reg_lab), true, adaptee.jTextField32.getText());
          }
        }
         // Opened from the main frame, the form is reset for the next patient; otherwise its
         // window is closed. In both cases the order list for jTextField10 is reloaded.
         if (!adaptee.PARENT.equalsIgnoreCase("MAINFRAME")) {
             adaptee.tjframe.dispose();
         } else {
             adaptee.RESET();
           }
           adaptee.load_periksa(adaptee.jTextField10.getText());
           adaptee.jCheckBox4.setSelected(false);
        } 
    }

    /**
     * The fee of a paid line: a fee up to 100 is a percentage, above it an amount; max_fee (a
     * percentage of the price) caps it, and a max_fee of 0 gives none.
     */
    static String fee_dibatasi(int fee, int max_fee, String harga) {
        // A cap of 0 returns "0" before harga is parsed. Examples: fee 150, harga "50000", max 10
        // gives a cap of 50000 * 10 / 100 = 5000, so "150"; fee 8000 gives "5000"; fee 20 with max
        // 10 gives "10".
        if (max_fee == 0) {
            return "0";
        }
        if (fee > 100) {
            if (fee > Integer.parseInt(harga) * max_fee / 100) return String.valueOf(Integer.parseInt(harga) * max_fee / 100);
            return String.valueOf(fee);
        }
        if (fee > max_fee) return String.valueOf(max_fee);
        return String.valueOf(fee);
    }

    /** The referring doctor's (by name) master_fee.feeRefferal for the service, "0" when none is set. */
    static String feeRefferal(DbSoap dbs, String dokter, String id_layanan) {
        // Reads the first matching row only. A failing query or no row keeps "0".
        String fee = "0";
        ResultSet rs1 = dbs.selectPure("select feeRefferal from tdok_bio, master_fee where tdok_bio.id = id_dokter and tdok_bio.nama = '" + DbSoap.set_valid_illegalChar(dokter) + "' and master_fee.id_layanan = '" + DbSoap.set_valid_illegalChar(id_layanan) + "' LIMIT 1");
        try {
            if (rs1.next()) {
                fee = rs1.getString("feeRefferal");
            }
        }
        catch (Exception p) {
        }
        return fee;
    }

    /**
     * Prints jumlah copies of a patient label for order no_reg. Top, left and height come from
     * setting_label_LAB_RAD.inf as '#'-separated numbers, defaulting to 5, 5 and 60 when
     * unreadable.
     */
    public static void cetak_label_laborat_new(String no_reg, int jumlah) {
    int top = 5;
    int left = 5;
    int height = 60;
    String[] tx = ToolsOnly.read("setting_label_LAB_RAD.inf", false).split("#");
    try {
        top = Integer.parseInt(tx[0]);
        left = Integer.parseInt(tx[1]);
        height = Integer.parseInt(tx[2]);
    }
    catch (Exception p) {
        }
    Font f1 = new Font("Dialog", Font.BOLD, 8); 
    String[] isi = new String[10];
    Font[] fx = new Font[10];
    float[] x = new float[10];
    float[] y = new float[10];
    DbSoap dbs = new DbSoap();
    String nama = "";
    String sex = "";
    String umur = "";
    String no_rm = "";
    String tlahir = "";
    String tgl_periksa = "";
    String today_tgl_time = DbSoap.getDate_Time(dbs);
    ResultSet rs = dbs.selectPure("select * from lab_periksa where no_order = '" + no_reg + "' LIMIT 1");
    try {
        if (rs.next()) {
              tgl_periksa = ToolsOnly.invertDate(rs.getString("tanggal"));
              nama = rs.getString("nama_manual_edit");
              // Names longer than 30 characters are cut to their first 29.
              if (nama.length() > 30) nama = nama.substring(0, 29);
              no_rm =  rs.getString("cib"); 
              sex = rs.getString("sex_manual_edit");
              // Sex is shortened to Lk or Pr; any other value prints as stored.
              if (sex.equalsIgnoreCase("laki-laki") || sex.equalsIgnoreCase("laki")) {
                  sex = "Lk";
              } else {
                   if (sex.equalsIgnoreCase("perempuan")) {
                       sex = "Pr";
                   }
                }
            }
      } 
      catch (Exception p) {
         }
       // The birth date comes from pasien_pribadi by RM number. If no lab row was found, the
       // lookup uses an empty id and the date stays empty.
       rs = dbs.selectPure("select tgl_lahir from pasien_pribadi where  id = '" + no_rm + "' LIMIT 1");
       try {
        if (rs.next()) {
            tlahir = rs.getString("tgl_lahir");
        }
       }
       catch (Exception p) {
         }
       umur =  DbSoap.berapa_umur_saya(DbSoap.getDate(false, dbs), tlahir);
       dbs.close();
       // Label lines are 11 points apart, starting at top. Slot 1 is left null.
       isi[0] = "Lab: " + no_reg + "   [" + tgl_periksa + "]";
       fx[0] = f1;
       y[0] = top;
       x[0] = left + 5;

       isi[2] = "No RM: " + Registrasi.titik6_no_px(no_rm) + "";
       fx[2] = f1;
       y[2] = 11 + top;
       x[2] = left + 5;
       isi[3] = nama + "    [" + sex + "]";
       fx[3] = f1;
       y[3] = 22 + top;
       x[3] = left + 5;

       isi[4] = "Tlahir. " + ToolsOnly.invertDate(tlahir) + "  (" + umur + " Th(Bl))";
       fx[4] = f1;
       y[4] = 33 + top;
       x[4] = left + 5;

       isi[5] = "Dicetak: " + today_tgl_time;
       fx[5] = f1;
       y[5] = 44 + top;
       x[5] = left + 5;

        NewPrintFreeText pr = new NewPrintFreeText();
        pr.top = 0;
        pr.height_x = height;

        // The printer name is read once and then reused for all later labels.
        if (Laboratorium_static.Global_PrinterName == null) {
            Laboratorium_static.Global_PrinterName = ToolsOnly.read("fitur.inf", false).split("#")[73];
    }
        pr.printerName = Laboratorium_static.Global_PrinterName;
        // With a named printer, all copies print without a dialog. Otherwise the first copy shows
        // the dialog and the other jumlah - 1 do not; jumlah 3 gives one dialog and two silent
        // prints. jumlah 0 prints nothing with a named printer but still prints once through the
        // dialog.
        if ((pr.printerName.equalsIgnoreCase("KOSONG") == false) && (pr.printerName.length() != 0)) {
            pr.isShowPrintDialog = false;
           for (int i = 0; i <= jumlah - 1; i++)
               pr.printNow(isi, fx, x, y);
    }
        else {
            pr.isShowPrintDialog = true;
        pr.printNow(isi, fx, x, y);
            pr.isShowPrintDialog = false;
        for (int i = 0; i <= jumlah - 2; i++)
           pr.printNow(isi, fx, x, y);
    }
 }

    /**
     * Prints a receipt slip for order no_reg_lab. isTurunan adds "*" after the number, and
     * referensi_upf appears beside the internal number.
     */
    public static void cetak_struk_laboratorium(String no_reg_lab, boolean isTurunan, String referensi_upf) {
        String cek_turunan = "";
        if (isTurunan) {
             cek_turunan = "*";
        }
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select nama_pemeriksaan, tarif from lab_periksa_detail where no_order = '" + no_reg_lab + "' order by inc ASC");
        // The array is sized from the row count before reading. Each tarif is formatted with dots,
        // then added back to tot as a number.
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][2];
        int tot = 0;
        int i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = rs.getString("nama_pemeriksaan");
                    isi[i][1] = ToolsOnly.uang_titik(rs.getString("tarif"));
                    tot += ToolsOnly.remove_titik(isi[i][1]);
                    i++;
                }
            }
        }
        catch (Exception p) {
            }
        String nama_user = ""; String dokter = ""; String rinap = "";
        String penjamin = "";
        String no_rm = ""; String nama = ""; String alamat = ""; String no_reg_lab_internal = "";
        String tgl_jam = "";
         rs = dbs.selectPure("select cib, nama_manual_edit, alamat_manual_edit, petugas_entry, dokter, no_reg_lab_internal, tanggal, jam, penjamin_manual_edit, jalan_inap, kamar_if_ranap  from lab_periksa where no_order = '" + no_reg_lab + "' LIMIT 1");
        try {
            if (rs.next()) {
                 no_rm = Registrasi.titik6_no_px(rs.getString("cib"));
                 nama = rs.getString("nama_manual_edit");
                 alamat = rs.getString("alamat_manual_edit");
                 nama_user = DbSoap.getNamaPersonil(rs.getString("petugas_entry"));
                 dokter = rs.getString("dokter");
                 no_reg_lab_internal = rs.getString("no_reg_lab_internal");
                 tgl_jam = ToolsOnly.invertDate(rs.getString("tanggal")) + " / " + rs.getString("jam");
                 penjamin = rs.getString("penjamin_manual_edit");
                 // The care type prints as RAWAT JALAN or RAWAT INAP with the room; any other
                 // stored text prints as it is.
                 if (rs.getString("jalan_inap").equalsIgnoreCase("Rawat Jalan")) {
                    rinap = "RAWAT JALAN : " + rs.getString("kamar_if_ranap");
                } else if (rs.getString("jalan_inap").equalsIgnoreCase("Rawat Inap")) {
                    rinap = "RAWAT INAP : " + rs.getString("kamar_if_ranap");
                } else {
                        rinap = rs.getString("jalan_inap");
                }
            }
           }
             catch (Exception p) {
                }
            dbs.close();
            Object[] hd = { "Pemeriksaan", "Tarif" };
            NewJTable jtemp = new NewJTable(isi, hd);
            NewPrintWizard pr = new NewPrintWizard(jtemp, "", "");
            pr.fHead1 = new Font("Dialog", Font.BOLD, 10);
            pr.fHead2 = new Font("Dialog", Font.PLAIN, 9);
            pr.fHead3 = new Font("Dialog", Font.PLAIN, 9);
            // Head2 takes Head3's value before Head3 is replaced by the date and time, which moves
            // the wizard's preset third line up.
            pr.Head2 = pr.Head3;
            pr.Head3 = tgl_jam;
            pr.Head4 = "";
            pr.Title1 = "REG: " + MainControlApotikTransaksi.set_nota_space(no_reg_lab) + cek_turunan + "  [" + referensi_upf + " / " + no_reg_lab_internal + "]";
            pr.Title2 = "PASIEN: " + no_rm + " [" + nama.toUpperCase() + "]";
            pr.Title3 = alamat.toUpperCase();
            pr.Title4 = rinap;
            if (penjamin.length() > 1) {
                pr.Title4 += " [" + penjamin + "]";
            }
            pr.fTitle1 = new Font("Dialog", Font.PLAIN, 9);
            pr.fTitle2 = new Font("Dialog", Font.PLAIN, 9);
            pr.fTitle3 = new Font("Dialog", Font.PLAIN, 9);
            pr.fTitle4 = new Font("Dialog", Font.PLAIN, 9);
            pr.fDefaultReportFooter = new Font("Dialog", Font.PLAIN, 8);
            pr.fTblHeader = new Font("Dialog", Font.PLAIN, 9);
            pr.fTblDetail = new Font("Dialog", Font.PLAIN, 8);
            pr.spaceRowBetween_Title_And_Table = 10;
            pr.top = 19;
            pr.left = 25;
            pr.right = 50;
            String[] ftr = ToolsOnly.read("fitur.inf", false).split("#");
            // The paper is 380 by 395 unless field 108 of fitur.inf says Full Quarto.
            if (ftr[108].equalsIgnoreCase("Full Quarto") == false) {
                pr.paperWidth = 380;
                pr.paperHeight = 395;
                }
            pr.fDefaultReportFooterFreeText = new Font("Dialog", Font.BOLD, 11);
            pr.ReportFooter = new String[6];
            // The footer shows the total, the amount in words, the doctor and the staff member.
            // The guarantor is appended when its name is longer than one character.
            pr.ReportFooter[0] = "TOTAL : Rp " + ToolsOnly.uang_titik(String.valueOf(tot));
            if (penjamin.length() > 1) {
                pr.ReportFooter[0] += "    [" + penjamin + "]";
                }
            pr.ReportFooter[1] = ToolsOnly.ConvertMoneyToString(tot, false);
            pr.ReportFooter[2] = "Dokter : " + dokter;
            pr.ReportFooter[3] = "Petugas : " + nama_user;

            pr.FreeText = new String[3];
            pr.fFreeText = new Font[pr.FreeText.length];
            pr.xFreeText = new int[pr.FreeText.length];
            pr.yFreeText = new int[pr.FreeText.length];
            pr.FreeText[0] = "LAB";
            // Places a large bold "LAB" mark at a fixed position on the slip.
            pr.xFreeText[0] = 220; 
            pr.yFreeText[0] = 45;
            pr.fFreeText[0] = new Font("Dialog", Font.BOLD, 22);

            pr.isPageNumberExist = false;
            pr.isLineVertDetail_Exist = false;
            pr.isLineHorizDetail_Exist = false;
            pr.spaceRowHeight = 1;

            int[] w = { 130, 52 };
            pr.printNow(w);
            pr = null;
       }

    /**
     * Returns true when a row has column 0 equal to nama and column 2 equal to nilai, ignoring
     * case. Null cells in those columns become "" in the caller's array. Rows with an empty name
     * never match, and rows shorter than three cells are skipped by the catch.
     */
    public static boolean isExist(String[][] isi, String nama, String nilai) {
        for (int i = 0; i <= isi.length - 1; i++) {
             try {
                   if (isi[i][0] == null) isi[i][0] = "";
                   if (isi[i][2] == null) isi[i][2] = "";
                   if (isi[i][0].length() > 0) {
                       if (isi[i][0].equalsIgnoreCase(nama)) {
                          if (isi[i][2].equalsIgnoreCase(nilai)) {
                            return true;
                        }
                    }
               }
            }
            catch (Exception p) {
            }
        }
        return false;
    }
    
    /**
     * Copies the order header and its result rows to the Open-RM server over HTTP. Returns false
     * when the feature is off, when the order is missing (after a message) or when reading it
     * throws; otherwise true after the HTTP calls are sent.
     */
    public static boolean upload_open_rm(String no_reg) {
       if (EKLAIM_BPJS_5_2.IS_OPEN_RM_ENABLED == false) return false;
        String cib = "";
        String nama = "";
        String umur = "";
       String tgl = "";
       String jam = "";
       String inap_jalan = "";
       String poli_kamar = "";
       String dr_pengirim = "";
       DbSoap dbs = new DbSoap();
       ResultSet rs = dbs.selectPure("Select * from lab_periksa where no_order = '" + no_reg + "' LIMIT 1");
       try {
           if (rs.next()) {
                 cib = rs.getString("cib");
                 nama = rs.getString("nama_manual_edit");
                 // Age text with the "Thn (Bln)" suffix removed.
                 umur = rs.getString("umur_manual_edit").replace("Thn (Bln)", "");
                 tgl = rs.getString("tanggal");
                 jam = rs.getString("jam");
                 inap_jalan = rs.getString("jalan_inap");
                 poli_kamar = rs.getString("kamar_if_ranap");
                 dr_pengirim = rs.getString("dokter");
          } else {
               JOptionPane.showMessageDialog(null, "Pemeriksaan No Reg " + no_reg +" tidak ditemukan, gagal melakukan upload Open-RM");
               dbs.close();
               return false;
           }
       }
       catch (Exception p) {
           dbs.close();
           return false;
       }
       String host = DbSoap.getOpenRM_Location(dbs);
       String secret = DbSoap.getOpenRM_SecretKey(dbs);
       String[] dt = new String[11];
       dt[0] = no_reg;
       dt[1] = "";
       dt[2] = cib;
       dt[3] = nama;
       dt[4] = umur;
       dt[5] = tgl;
       dt[6] = jam;
       dt[7] = inap_jalan;
       dt[8] = poli_kamar;
       dt[9] = dr_pengirim;
       dt[10] = "No";
       rs = dbs.selectPure("Select * from lab_medical_record where no_order = '" + no_reg + "' order by inc ASC");
       // The result array is sized from the row count. Each row holds order number, inc, test
       // name, value and normal range.
       String[][] dtr = new String[DbSoap.getResultSetRowCount(rs)][5];
       int r = 0;
       try {
           if (rs != null) {
               while (rs.next()) {
                      dtr[r][0] = no_reg;
                      dtr[r][1] = rs.getString("inc");
                      dtr[r][2] = rs.getString("pemeriksaan");
                      dtr[r][3] = rs.getString("nilai");
                      dtr[r][4] = rs.getString("nilai_normal");
                      r++;
               }
           }
       } 
       catch (Exception p) {
            p.printStackTrace();
       }
       dbs.close();
       DbSoapHTTP dbh = new DbSoapHTTP(host, secret);
       // Rows with the same no_periksa are deleted remotely before inserting, so a repeated upload
       // replaces the earlier copy.
       dbh.select_pure_no_resultSet_via_HTTP("DELETE FROM lab_periksa where no_periksa = '" + no_reg + "' ");
       dbh.select_pure_no_resultSet_via_HTTP("DELETE FROM lab_medical_record where no_periksa = '" + no_reg + "' ");
       dbh.insert_data_via_HTTP("lab_periksa", dt, "elrito.Laboratorium", "upload_open_rm()");
       dbh.insert_data_via_HTTP("lab_medical_record", dtr, "elrito.Laboratorium", "upload_open_rm()");
       return true;
    }
    
}
