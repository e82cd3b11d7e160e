package elrito;
import java.awt.Font;
import java.sql.ResultSet;
import javax.swing.ImageIcon;
import javax.swing.JTable;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import cyvifen.NewPrintWizard;
import talsalin.JButton;
import talsalin.JComboBox;
import talsalin.JTabbedPane;
import talsalin.JTextField;

public class MainControlApotikDepo extends JTabbedPane implements Runnable {
  //Variable komponen
    JComboBox jComboBox28;
    JButton jButton12, jButton13;
    JTextField jTextField40, jTextField41, jTextField4, jTextField6, jTextField7, jTextField17, jTextField15, jTextField21, jTextField22;
    JComboBox jComboBox6;
    NewJTable jTable4;

    //Variable2 Lain-lain
    String BUFFER;

    /**
     * Prints a return receipt for the rows already in jtable. isTurunan marks the printout as a
     * copy. diterima and yang_menyerahkan may be blank; in that case a dotted line is printed
     * instead.
     */
    public static void cetak_TandaTerima_ReturApotik(boolean isTurunan, JTable jtable, String no_retur, String supplier, String tanggal, String jam, String diterima, String yang_membuat, String yang_menyerahkan) {
        NewPrintWizard pr = new NewPrintWizard(jtable, "", "");
        pr.fHead1 = new Font("Dialog", Font.BOLD, 13);
        pr.fHead2 = new Font("Dialog", Font.PLAIN, 9);
        pr.fHead3 = new Font("Dialog", Font.PLAIN, 9);
        pr.Head1 = ToolsOnly.getNamaApotekRumahSakit();
        pr.Head2 = ToolsOnly.getAlamatRumahSakit();
        pr.Head3 = ToolsOnly.getTelponRumahSakit();
        pr.Head4 = "";

        pr.image_print = new ImageIcon(ToolsOnly.getPathGambarHitamPutih());
        pr.ximage = 10;
        pr.yimage = 24;
        pr.wImageScale = ToolsOnly.getGambar_WImageScale();
        pr.hImageScale = ToolsOnly.getGambar_HImageScale();
        // Header text starts 5 px to the right of the image's right edge, so changing ximage or
        // the image scale shifts the header.
        pr.left_margin_Header = pr.wImageScale + pr.ximage + 5;

        pr.isPageNumberExist = false;
        // Fifty slots are allocated, but only indexes 0 to 27 are filled here. The unused slots
        // stay null.
        pr.FreeText = new String[50];
        pr.fFreeText = new Font[pr.FreeText.length];
        pr.xFreeText = new int[pr.FreeText.length];
        pr.yFreeText = new int[pr.FreeText.length];
        pr.fDefaultFreeText = new Font("Dialog", Font.PLAIN, 10);

        pr.xFreeText[0] = 360;
        pr.yFreeText[0] = 50;
        pr.fFreeText[0] = new Font("Dialog", Font.BOLD, 12);
        if (isTurunan) {
            pr.FreeText[0] = "[RETUR APOTEK - Copy]";
        } else {
            pr.FreeText[0] = "[RETUR APOTEK]";
        }

        int x = 95;
        pr.spaceRowHeight = 2;
        pr.FreeText[1] = "Tanda Terima Retur Apotek (RETUR. APOTEK)";
        pr.xFreeText[1] = 0;
        pr.yFreeText[1] = x;
        pr.fFreeText[1] = new Font("Dialog", Font.BOLD, 11);
        /*WARNING JANGAN UBAH JIKA TIDAK TAU LOGIKANYA*/
        pr.FreeText[2] = "No. Retur";
        pr.xFreeText[2] = 0;
        pr.yFreeText[2] = x + 14;

        pr.FreeText[3] = "Supplier ";
        pr.xFreeText[3] = 0;
        pr.yFreeText[3] = x + 28;

        pr.FreeText[4] = "Dibuat Oleh";
        pr.xFreeText[4] = 0;
        pr.yFreeText[4] = x + 42;

        pr.FreeText[5] = "";
        pr.xFreeText[5] = 0;
        // Slots 5 and 11 are left empty, which keeps a blank fourth header row at x + 56.
        pr.yFreeText[5] = x + 56;

        pr.FreeText[6] = "Tanggal";
        pr.xFreeText[6] = 300;
        pr.yFreeText[6] = x + 14;

        pr.FreeText[7] = "Jam";
        pr.xFreeText[7] = 300;
        pr.yFreeText[7] = x + 28;

        pr.FreeText[8] = "Jum. Barang ";
        pr.xFreeText[8] = 300;
        pr.yFreeText[8] = x + 42;


        // The value slots are numbered 9 to 15 but arranged by position. The left values sit at x
        // 90 beside labels at x 0, and the right values sit at x 370 beside labels at x 300. Rows
        // are 14 px apart from x, so changing x moves the whole header block.
        pr.FreeText[15] = ": " + no_retur;
        pr.xFreeText[15] = 90;
        pr.yFreeText[15] = x + 14;

        pr.FreeText[9] = ": " + supplier;
        pr.xFreeText[9] = 90;
        pr.yFreeText[9] = x + 28;

        pr.FreeText[10] = ": " + yang_membuat;
        pr.xFreeText[10] = 90;
        pr.yFreeText[10] = x + 42;

        pr.FreeText[11] = "";
        pr.xFreeText[11] = 90;
        pr.yFreeText[11] = x + 56;

        pr.FreeText[12] = ": " + tanggal;
        pr.xFreeText[12] = 370;
        pr.yFreeText[12] = x + 14;

        pr.FreeText[13] = ": " + jam;
        pr.xFreeText[13] = 370;
        pr.yFreeText[13] = x + 28;

        // The item count is the row count of the table being printed, not a separate parameter.
        pr.FreeText[14] = ": " + jtable.getRowCount() + " Barang";
        pr.xFreeText[14] = 370;
        pr.yFreeText[14] = x + 42;
        /*END-warning*/

        pr.spaceRowBetween_Title_And_Table = 80;//bawah text header
        pr.FreeText[20] = "";
        pr.xFreeText[20] = 0;
        pr.yFreeText[20] = 627;

        //Text lower-left kiri
        pr.FreeText[21] = "";
        pr.xFreeText[21] = 0;
        pr.yFreeText[21] = 639;

        //Text lower-left kiri
        pr.FreeText[22] = "";
        pr.xFreeText[22] = 0;
        pr.yFreeText[22] = 647;

        //Text lower-MIDDLE
        pr.FreeText[23] = "";
        pr.xFreeText[23] = 0;
        pr.yFreeText[23] = 660;

        //TANDA TANGAN BOTTOM BELAKANG TABLE
        int yx = pr.yFreeText[14] + pr.spaceRowBetween_Title_And_Table + (jtable.getRowCount() * (ToolsOnly.getTextHeight("A", pr.fTblDetail) + 2));
        int xbase = 0;


        pr.FreeText[26] = "Yang Membuat";
        pr.xFreeText[26] = xbase;
        pr.yFreeText[26] = yx;

        pr.FreeText[27] = "(  " + yang_membuat + "  )";
        pr.xFreeText[27] = xbase;
        pr.yFreeText[27] = yx + 60;

        // Centres the signer name under its label. Both texts are measured in the default
        // free-text font and the offset is half the width difference. A label of 80 px over a name
        // of 120 px gives (80 - 120) / 2 = -20, so the name starts 20 px left of the label. The
        // same rule applies to slots 25, 17 and 19.
        int xx = (ToolsOnly.getTextWidth(pr.FreeText[26], pr.fDefaultFreeText) - ToolsOnly.getTextWidth(pr.FreeText[27], pr.fDefaultFreeText)) / 2;
        pr.xFreeText[27] = xbase + xx;

        pr.FreeText[24] = "Yang Menyerahkan";
        pr.xFreeText[24] = 150;
        pr.yFreeText[24] = yx;

        pr.FreeText[25] = "(.............................)";
        pr.xFreeText[25] = 150;
        pr.yFreeText[25] = yx + 60;
        // A blank or whitespace-only name keeps the dotted placeholder, so there is a line to sign
        // on.
        if (yang_menyerahkan.trim().length() > 0) {
            pr.FreeText[25] = "( " + yang_menyerahkan + " )";
        }
        xx = (ToolsOnly.getTextWidth(pr.FreeText[24], pr.fDefaultFreeText) - ToolsOnly.getTextWidth(pr.FreeText[25], pr.fDefaultFreeText)) / 2;
        pr.xFreeText[25] = 150 + xx;

        pr.FreeText[16] = "Diterima Oleh";
        pr.xFreeText[16] = 300;
        pr.yFreeText[16] = yx;

        pr.FreeText[17] = "(.............................)";
        pr.xFreeText[17] = 300;
        pr.yFreeText[17] = yx + 60;
        if (diterima.trim().length() > 0) {
            pr.FreeText[17] = "( " + diterima + " )";
        }
        xx = (ToolsOnly.getTextWidth(pr.FreeText[16], pr.fDefaultFreeText) - ToolsOnly.getTextWidth(pr.FreeText[17], pr.fDefaultFreeText)) / 2;
        pr.xFreeText[17] = 300 + xx;

        pr.FreeText[18] = "Penanggung Jawab Apotek";
        pr.xFreeText[18] = 450;
        pr.yFreeText[18] = yx;

        pr.FreeText[19] = "(" + MainControlApotik.getApoteker() + ")";
        pr.xFreeText[19] = 450;
        pr.yFreeText[19] = yx + 60;

        xx = (ToolsOnly.getTextWidth(pr.FreeText[18], pr.fDefaultFreeText) - ToolsOnly.getTextWidth(pr.FreeText[19], pr.fDefaultFreeText)) / 2;
        pr.xFreeText[19] = 450 + xx;


        int[] w = {50, 25, 40, 30, 30, 40, 50};
        pr.printNow(w);
    }

    /**
     * Loads the receipt header and its detail lines for no_faktur, computes the line totals, PPN,
     * materai and grand total, then prints. nama_user is printed as the entry clerk.
     */
    public static void cetak_TandaTerima_apotik(boolean isTurunan, String no_faktur, String nama_user) {
        String no_sp = "";
        String no_supplier = "";
        String supplier = "";
        String tanggal = "";
        String jatuh_tempo = "";
        String user_terima = "";

        double ppn = 0;
        double materai = 0;
        double Total = 0;
        double koreksix = 0;

        // escape the invoice number before it goes into the SQL literal
        String no_faktur_sql = no_faktur == null ? null : no_faktur.replace("\\", "\\\\").replace("'", "''");

        DbSoap dbs = new DbSoap();
        // The string is built from the escaped value, with single quotes doubled and backslashes
        // doubled. The raw no_faktur is used only for display.
        ResultSet rs = dbs.selectPure("Select * from apotik_terima_supplier where no_bukti = '" + no_faktur_sql + "' LIMIT 1");
        // If no header row matches, or reading it throws, the exception is ignored. The receipt
        // still prints with empty header text, ppn 0 (shown as "-") and materai 0.
        try {
            if (rs.next()) {
                no_sp = rs.getString("DO");
                no_supplier = rs.getString("no_faktur_supplier");
                supplier = rs.getString("supplier");
                tanggal = ToolsOnly.invertDate(rs.getString("tgl"));
                // The due date is shown together with the number of days between tgl and
                // jatuh_tempo.
                jatuh_tempo = ToolsOnly.invertDate(rs.getString("jatuh_tempo")) + " (" + ToolsOnly.getDateSelisih(rs.getString("tgl"), rs.getString("jatuh_tempo")) + " hari)";
                ppn = rs.getDouble("ppn");
                // Materai is read as an int, so any fractional part stored in the column is
                // dropped before it is printed and added to the total.
                materai = rs.getInt("materai");
                koreksix = rs.getDouble("koreksi_total");
                user_terima = DbSoap.getNamaPersonil(rs.getString("id_user_penerima"));
            }
        } catch (Exception e) {
        }

        rs = dbs.selectPure("Select * from apotik_detail_terima where no_faktur = '" + no_faktur_sql + "' order by inc ASC");
        // The array is sized from the row count before iterating. The seven cells per row must
        // stay in step with the seven headers in hd and the seven widths passed to printNow.
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][7];
        int i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = DbSoap.getNamaBarang_Where_ID(rs.getString("id"));
                    isi[i][1] = rs.getString("jumlah") + " " + DbSoap.getSatuanBarang_Where_Nama(isi[i][0]);
                    isi[i][2] = rs.getString("harga_beli");
                    isi[i][3] = ToolsOnly.invertDate(rs.getString("expired"));
                    isi[i][4] = rs.getString("Disc");
                    isi[i][5] = rs.getString("Batch");
                    double hrg = rs.getDouble("harga_beli");
                    // Disc is a percentage taken off the unit price before multiplying by
                    // quantity. A price of 10000 with disc 10 and jumlah 3 gives 9000 * 3 = 27000.
                    hrg = (hrg * (100 - rs.getDouble("disc"))) / 100;
                    double hrg_final = rs.getDouble("jumlah") * hrg;
                    isi[i][6] = ToolsOnly.uang_titik(hrg_final);
                    Total = Total + hrg_final;
                    i++;
                }
            }
        } catch (Exception e) {
        }
        // The connection is closed only after both queries have been read, because rs is reused
        // for the detail query.
        dbs.close();

        Object hd[] = {"Nama/Item", "Qty", "Hrg.Sat(Rp)", "Expired", "Disc(%)", "Batch No", "Sub Total"};
        NewJTable jt = new NewJTable(isi, hd);
        NewPrintWizard pr = new NewPrintWizard(jt, "", "");
        pr.fHead1 = new Font("Dialog", Font.BOLD, 13);
        pr.fHead2 = new Font("Dialog", Font.PLAIN, 9);
        pr.fHead3 = new Font("Dialog", Font.PLAIN, 9);
        pr.Head1 = ToolsOnly.getNamaApotekRumahSakit();
        pr.Head2 = ToolsOnly.getAlamatRumahSakit();
        pr.Head3 = ToolsOnly.getTelponRumahSakit();
        pr.Head4 = "";

        pr.image_print = new ImageIcon(ToolsOnly.getPathGambarHitamPutih());
        pr.ximage = 10;
        pr.yimage = 24;
        pr.wImageScale = ToolsOnly.getGambar_WImageScale();
        pr.hImageScale = ToolsOnly.getGambar_HImageScale();
        pr.left_margin_Header = pr.wImageScale + pr.ximage + 5;
        pr.spaceRowHeight = 1;
        // Thirty slots are allocated, and indexes 0 to 15 are used above the table.
        pr.FreeText = new String[30];
        pr.fFreeText = new Font[pr.FreeText.length];
        pr.xFreeText = new int[pr.FreeText.length];
        pr.yFreeText = new int[pr.FreeText.length];
        pr.fDefaultFreeText = new Font("Dialog", Font.PLAIN, 10);

        if (isTurunan) {
            pr.FreeText[0] = "[T.TERIMA APOTEK - Copy]";
        } else {
            pr.FreeText[0] = "[T.TERIMA APOTEK]";
        }
        pr.xFreeText[0] = 360;
        pr.yFreeText[0] = -10;
        pr.fFreeText[0] = new Font("Dialog", Font.BOLD, 12);

        int x = 85;

        pr.FreeText[1] = "Tanda Terima Apotek (TT. APOTEK)";
        pr.xFreeText[1] = 0;
        pr.yFreeText[1] = x;
        pr.fFreeText[1] = new Font("Dialog", Font.BOLD, 11);

        pr.FreeText[2] = "No. Faktur";
        pr.xFreeText[2] = 0;
        pr.yFreeText[2] = x + 14;

        pr.FreeText[3] = "No. SP/PO";
        pr.xFreeText[3] = 0;
        pr.yFreeText[3] = x + 28;

        pr.FreeText[4] = "Faktur Supplier";
        pr.xFreeText[4] = 0;
        pr.yFreeText[4] = x + 42;

        pr.FreeText[5] = "Supplier";
        pr.xFreeText[5] = 0;
        pr.yFreeText[5] = x + 56;

        pr.FreeText[6] = "Tanggal Faktur";
        pr.xFreeText[6] = 240;
        pr.yFreeText[6] = x + 14;

        pr.FreeText[7] = "Jatuh Tempo";
        pr.xFreeText[7] = 240;
        pr.yFreeText[7] = x + 28;

        pr.FreeText[8] = "PPN ";
        pr.xFreeText[8] = 240;
        pr.yFreeText[8] = x + 42;


        pr.FreeText[15] = ": " + no_faktur;
        pr.xFreeText[15] = 70;
        pr.yFreeText[15] = x + 14;

        pr.FreeText[9] = ": " + no_sp;
        pr.xFreeText[9] = 70;
        pr.yFreeText[9] = x + 28;

        pr.FreeText[10] = ": " + no_supplier;
        pr.xFreeText[10] = 70;
        pr.yFreeText[10] = x + 42;

        pr.FreeText[11] = ": " + supplier;
        pr.xFreeText[11] = 70;
        pr.yFreeText[11] = x + 56;

        pr.FreeText[12] = ": " + tanggal;
        pr.xFreeText[12] = 320;
        pr.yFreeText[12] = x + 14;

        pr.FreeText[13] = ": " + jatuh_tempo;
        pr.xFreeText[13] = 320;
        pr.yFreeText[13] = x + 28;

        if (ppn == 0) {
            pr.FreeText[14] = ": -";
        } else {
            // The label drops the fraction of ppn, so 11.5 prints as "11 %". The rupiah amount
            // below still uses 11.5.
            pr.FreeText[14] = ": " + (int) ppn + " %";
        }
        pr.xFreeText[14] = 320;
        pr.yFreeText[14] = x + 42;

        pr.Height_of_FreeText_If_There_is_FreeText_Above_Table = 75;

        //Text Top ada di bawah tabel
        pr.ReportFooterFreeText = new String[20];
        pr.fReportFooterFreeText = new Font[pr.ReportFooterFreeText.length];
        pr.xReportFooterFreeText = new int[pr.ReportFooterFreeText.length];
        pr.yReportFooterFreeText = new int[pr.ReportFooterFreeText.length];
        pr.fDefaultReportFooterFreeText = new Font("Dialog", Font.PLAIN, 10);

        pr.ReportFooterFreeText[0] = "_________________________________________________________________________________________________________________";
        pr.xReportFooterFreeText[0] = 0;
        pr.yReportFooterFreeText[0] = 8;

        pr.ReportFooterFreeText[1] = "Sub Tot";
        pr.xReportFooterFreeText[1] = 0;
        pr.yReportFooterFreeText[1] = 22;

        pr.ReportFooterFreeText[2] = "PPN";
        pr.xReportFooterFreeText[2] = 0;
        pr.yReportFooterFreeText[2] = 34;

        pr.ReportFooterFreeText[3] = "Materai";
        pr.xReportFooterFreeText[3] = 0;
        pr.yReportFooterFreeText[3] = 46;

        pr.ReportFooterFreeText[4] = "________________________";
        pr.xReportFooterFreeText[4] = 0;
        pr.yReportFooterFreeText[4] = 56;

        pr.ReportFooterFreeText[5] = "Total";
        pr.xReportFooterFreeText[5] = 0;
        pr.yReportFooterFreeText[5] = 67;

        pr.ReportFooterFreeText[6] = ": Rp " + ToolsOnly.uang_titik(Total);
        pr.xReportFooterFreeText[6] = 40;
        pr.yReportFooterFreeText[6] = 22;

        // The PPN amount is rounded up to a whole rupiah. A total of 12345 at 11 % gives 1357.95,
        // printed as 1358.
        int rupiah_ppn = (int) Math.ceil(Total * ppn / 100);
        pr.ReportFooterFreeText[7] = ": Rp " + ToolsOnly.uang_titik(rupiah_ppn);
        pr.xReportFooterFreeText[7] = 40;
        pr.yReportFooterFreeText[7] = 34;

        pr.ReportFooterFreeText[8] = ": Rp " + ToolsOnly.uang_titik(materai);
        pr.xReportFooterFreeText[8] = 40;
        pr.yReportFooterFreeText[8] = 46;

        // The grand total adds koreksi_total as stored, so a negative correction lowers it. For
        // example, 27000 + 2700 + 6000 - 500 = 35200.
        pr.ReportFooterFreeText[9] = ": Rp " + ToolsOnly.uang_titik((Total + rupiah_ppn + materai) + koreksix);
        pr.xReportFooterFreeText[9] = 40;
        pr.yReportFooterFreeText[9] = 67;
        //END-REPORT FOOTER FREE TEXT

        /*TTD 3 KALIMAT*/
        pr.ReportFooterFreeText[10] = "Petugas Entry Apotik";
        pr.xReportFooterFreeText[10] = 0;
        pr.yReportFooterFreeText[10] = 90;

        pr.ReportFooterFreeText[11] = "( " + nama_user + " )";
        pr.xReportFooterFreeText[11] = 0;
        pr.yReportFooterFreeText[11] = 145;

        pr.ReportFooterFreeText[16] = "Petugas Penerima Apotik";
        pr.xReportFooterFreeText[16] = 190;
        pr.yReportFooterFreeText[16] = 90;

        // If the receiving user name is blank, a padded empty pair of brackets is printed as a
        // signature space.
        if (user_terima.trim().length() == 0) {
            pr.ReportFooterFreeText[17] = "(                                 )";
        } else {
            pr.ReportFooterFreeText[17] = "( " + user_terima + " )";
        }
        int wx = (ToolsOnly.getTextWidth(pr.ReportFooterFreeText[16], pr.fDefaultReportFooterFreeText) - ToolsOnly.getTextWidth(pr.ReportFooterFreeText[17], pr.fDefaultReportFooterFreeText)) / 2;
        pr.xReportFooterFreeText[17] = 190 + wx;
        pr.yReportFooterFreeText[17] = 145;

        pr.ReportFooterFreeText[18] = "Penanggung Jawab Apotek";
        pr.xReportFooterFreeText[18] = 400;
        pr.yReportFooterFreeText[18] = 90;

        // getApoteker is called twice, once for the blank test and once for the text.
        if (MainControlApotik.getApoteker().trim().length() == 0) {
            pr.ReportFooterFreeText[19] = "(                               )";
        } else {
            pr.ReportFooterFreeText[19] = "( " + MainControlApotik.getApoteker() + " )";
        }
        wx = (ToolsOnly.getTextWidth(pr.ReportFooterFreeText[18], pr.fDefaultReportFooterFreeText) - ToolsOnly.getTextWidth(pr.ReportFooterFreeText[19], pr.fDefaultReportFooterFreeText)) / 2;
        pr.xReportFooterFreeText[19] = 400 + wx;
        pr.yReportFooterFreeText[19] = 145;


        pr.ReportFooterFreeTextHeight = 135;
        /*END-TTD*/

        int[] w = {50, 25, 26, 22, 20, 30, 25};
        pr.printNow(w);
    }


    /**
     * Returns the invoice form to its entry state: all text fields are emptied, the buttons are
     * relabelled Tambah and Hapus, the table is re-enabled and BUFFER is emptied.
     */
    void clear_input_faktur() {
        jTextField4.setText("");
        jTextField6.setText("");
        jTextField7.setText("");
        jTextField17.setText("");
        jTextField15.setText("");
        jTextField21.setText("");
        jTextField22.setText("");
        jTextField40.setText("");
        jTextField41.setText("");

        jButton12.setText("Tambah");
        jButton13.setText("Hapus");
        jTable4.setEnabled(true);
        BUFFER = "";

        // cari(jComboBox6) runs before jComboBox6 is re-enabled and given focus.
        cari(jComboBox6);
        jComboBox6.setEnabled(true);
        jComboBox6.requestFocus();
        jComboBox28.setSelectedIndex(0);
    }
}
