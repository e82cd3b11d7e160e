package elrito;
import java.awt.Font;
import java.awt.event.KeyEvent;
import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.Vector;
import javax.swing.ImageIcon;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import cyvifen.NewPrintWizard;

import talsalin.ButtonGroup;
import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JRadioButton;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextArea;
import talsalin.JTextField;

/**
 * Tabbed warehouse panel: reset routines for several tabs, item search in the
 * item combo box and printing of a goods receipt (LPB) report.
 */
@SuppressWarnings("serial")
public class Gudang extends JTabbedPane implements Runnable {

    /**
     * Prints the goods receipt for one invoice. Line items come from gudang_terima_detail joined
     * to barang, and header, tax and totals come from gudang_terima. isCopy marks the title as a
     * copy; with isSamarkanJikaTurunan the title gets only a trailing quote instead.
     */
    public static void cetak_LPB(DbSoap dbs, boolean isCopy, boolean isSamarkanJikaTurunan, String no_faktur, String nama_user) {
        // quotes are doubled so the invoice number cannot break out of the SQL literal
        String no_faktur_sql = (no_faktur == null) ? null : no_faktur.replace("'", "''");
        // Ordering by inc prints items in the order they were entered.
        ResultSet rs = dbs.selectPure("Select nama, jumlah, satuan, harga_beli, disc, kadaluwarsa, batch_no, (harga_beli * jumlah) as sub from gudang_terima_detail, barang where barang.id = gudang_terima_detail.id and no_faktur = '" + no_faktur_sql + "' ORDER BY inc ASC");
        // The array is sized from the row count before iterating. Rows the loop does not reach
        // stay null.
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][8];
        BigDecimal TOTAL = new BigDecimal(0);
        int i = 0;
        // Any exception ends the reading. Rows filled so far stay in the table and in TOTAL.
        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = rs.getString("nama");
                    isi[i][1] = rs.getString("jumlah");
                    isi[i][2] = rs.getString("satuan");
                    isi[i][3] = ToolsOnly.uang_titik(rs.getDouble("harga_beli"));
                    isi[i][4] = String.valueOf(rs.getDouble("disc"));
                    isi[i][5] = ToolsOnly.invertDate(rs.getString("kadaluwarsa"));
                    isi[i][6] = rs.getString("batch_no");
                    BigDecimal subtot = new BigDecimal(rs.getString("sub"));
                    // The discount is applied through a BigDecimal built from a double, which
                    // keeps the exact binary value. So a 33% discount multiplies by slightly more
                    // or less than 0.67, and the subtotal carries many decimal places. Example:
                    // sub 10000 with disc 10 gives 9000 (up to that binary error).
                    subtot = subtot.multiply(new BigDecimal((100d - rs.getDouble("disc")) / 100d));
                    isi[i][7] = ToolsOnly.uang_titik(subtot.toString());
                    TOTAL = TOTAL.add(subtot);
                    i++;
                }
            }
        } catch (Exception ex) {
        }
        Object[] hd = { "Nama Item", "Qty", "Satuan", "Harga (Rp)", "Disc %", "Expired", "Batch", "SubTot (+Disc)" };
        NewJTable jtx = new NewJTable(isi, hd);
        NewPrintWizard pr = new NewPrintWizard(jtx, "", "");
        pr.fHead1 = new Font("Dialog", Font.BOLD, 13);
        pr.fHead2 = new Font("Dialog", Font.PLAIN, 9);
        pr.fHead3 = new Font("Dialog", Font.PLAIN, 9);
        pr.Head1 = ToolsOnly.getNamaRumahSakit();
        pr.Head2 = ToolsOnly.getAlamatRumahSakit();
        pr.Head3 = ToolsOnly.getTelponRumahSakit();
        pr.Head4 = "";
        pr.image_print = new ImageIcon(ToolsOnly.getPathGambarHitamPutih());
        pr.ximage = 10;
        pr.yimage = 24;
        pr.wImageScale = ToolsOnly.getGambar_WImageScale();
        pr.hImageScale = ToolsOnly.getGambar_HImageScale();
        // Header text starts 5 past the right edge of the logo: image x 10, plus the scaled width,
        // plus 5.
        pr.left_margin_Header = pr.wImageScale + pr.ximage + 5;
        pr.spaceRowHeight = 1;
        pr.isPageNumberExist = false;
        // FreeText has 30 slots and the footer array has 80. The indices used here go up to 18 and
        // 55, and each index holds one fixed label or value.
        pr.FreeText = new String[30];
        pr.fFreeText = new Font[pr.FreeText.length];
        pr.xFreeText = new int[pr.FreeText.length];
        pr.yFreeText = new int[pr.FreeText.length];
        pr.fDefaultFreeText = new Font("Dialog", Font.PLAIN, 10);
        pr.xFreeText[0] = 380;
        pr.yFreeText[0] = 45;
        pr.fFreeText[0] = new Font("Dialog", Font.BOLD, 13);
        pr.FreeText[0] = "[ LPB ]";
        if (isCopy) {
            if (isSamarkanJikaTurunan) {
                pr.FreeText[0] = "[ LPB ]'";
            } else {
                pr.FreeText[0] = "[ LPB - COPY ]";
            }
        }
        int koreksi = 0;
        int materai = 0;
        boolean isKonsinyasi = false;
        String no_sp = "";
        String no_supplier = "";
        String supplier = "";
        String tgl_faktur = "";
        String jatuh_tempo = "";
        String tgl_terima = "";
        String SITE_GUDANG = "";
        double ppn_in_persen = 0;
        // With no header row for the invoice, all header values keep their empty or zero defaults.
        rs = dbs.selectPure("select * from gudang_terima where no_faktur = '" + no_faktur_sql + "' LIMIT 1");
        try {
            if (rs.next()) {
                // Only "tidak" in any letter case means not consignment; every other value marks
                // consignment. A NULL column makes this call throw. The catch then leaves this and
                // every later header field at its default.
                if (rs.getString("konsinyasi").equalsIgnoreCase("tidak")) {
                    isKonsinyasi = false;
                } else {
                    isKonsinyasi = true;
                }
                no_sp = rs.getString("PO");
                no_supplier = rs.getString("no_faktur_supplier");
                supplier = rs.getString("supplier");
                tgl_faktur = rs.getString("tgl_faktur_supplier");
                jatuh_tempo = rs.getString("jatuh_tempo");
                ppn_in_persen = rs.getDouble("ppn");
                SITE_GUDANG = rs.getString("kelompok_stock");
                tgl_terima = rs.getString("tgl_terima");
                koreksi = rs.getInt("koreksi_pembulatan");
                materai = rs.getInt("materai");
            }
        } catch (Exception ex) {
        }
        try {
            rs.close();
        } catch (Exception ex) {
        }
        long ppn = 0;
        try {
            // The total is truncated to a whole number before the percentage is applied. The cast
            // to long then happens before the integer division by 100. Example: total 123456.78 at
            // 10% gives 123456 * 10 = 1234560, then / 100 = 12345.
            ppn = (long) (TOTAL.longValue() * ppn_in_persen) / 100;
        } catch (Exception ex) {
        }
        pr.xFreeText[18] = 380;
        pr.yFreeText[18] = 65;
        pr.fFreeText[18] = new Font("Dialog", Font.BOLD, 13);
        pr.FreeText[18] = SITE_GUDANG;
        int yBase = 95;
        pr.spaceRowBetween_Title_And_Table = 20;
        // The row height goes from 1 to 2 for the table.
        pr.spaceRowHeight++;
        pr.FreeText[1] = "Lembar Penerimaan Barang (LPB)";
        pr.xFreeText[1] = 0;
        pr.yFreeText[1] = yBase;
        pr.fFreeText[1] = new Font("Dialog", Font.BOLD, 11);
        pr.FreeText[2] = "No. LPB";
        pr.xFreeText[2] = 0;
        pr.yFreeText[2] = yBase + 14;
        pr.FreeText[3] = "No. SP Final";
        pr.xFreeText[3] = 0;
        pr.yFreeText[3] = yBase + 14 * 2;
        pr.FreeText[4] = "Faktur Supplier";
        pr.xFreeText[4] = 0;
        pr.yFreeText[4] = yBase + 14 * 3;
        pr.FreeText[5] = "Supplier";
        pr.xFreeText[5] = 0;
        pr.yFreeText[5] = yBase + 14 * 4;
        pr.FreeText[6] = "Tanggal Faktur";
        pr.xFreeText[6] = 250;
        pr.yFreeText[6] = yBase + 14;
        pr.FreeText[7] = "Tanggal J.Tempo";
        pr.xFreeText[7] = 250;
        pr.yFreeText[7] = yBase + 14 * 2;
        pr.FreeText[8] = "Tanggal Terima";
        pr.xFreeText[8] = 250;
        pr.yFreeText[8] = yBase + 14 * 3;
        pr.FreeText[17] = "PPN";
        pr.xFreeText[17] = 250;
        pr.yFreeText[17] = yBase + 14 * 4;
        pr.FreeText[15] = ": " + no_faktur;
        pr.xFreeText[15] = 70;
        pr.yFreeText[15] = yBase + 14 * 1;
        pr.FreeText[9] = ": " + no_sp;
        pr.xFreeText[9] = 70;
        pr.yFreeText[9] = yBase + 14 * 2;
        pr.FreeText[10] = ": " + no_supplier;
        pr.xFreeText[10] = 70;
        pr.yFreeText[10] = yBase + 14 * 3;
        pr.FreeText[11] = ": " + supplier;
        pr.xFreeText[11] = 70;
        pr.yFreeText[11] = yBase + 14 * 4;
        pr.FreeText[12] = ": " + ToolsOnly.invertDate(tgl_faktur);
        pr.xFreeText[12] = 340;
        pr.yFreeText[12] = yBase + 14 * 1;
        pr.FreeText[13] = ": " + ToolsOnly.invertDate(jatuh_tempo) + " (" + DbSoap.getDate_selisih(tgl_faktur, jatuh_tempo, false) + " hari)";
        pr.xFreeText[13] = 340;
        pr.yFreeText[13] = yBase + 14 * 2;
        if (isKonsinyasi) {
            pr.FreeText[13] += "   [ KONSINYASI ]";
        } // jika ADA KONSINYASI
        pr.FreeText[14] = ": " + ToolsOnly.invertDate(tgl_terima);
        pr.xFreeText[14] = 340;
        pr.yFreeText[14] = yBase + 14 * 3;
        pr.FreeText[16] = ": " + ppn_in_persen + " %";
        pr.xFreeText[16] = 340;
        pr.yFreeText[16] = yBase + 14 * 4;
        pr.Height_of_FreeText_If_There_is_FreeText_Above_Table = 14 * 5;
        int TopTextSisiBawah = 30;
        // short lists fit on a half page
        if (jtx.getRowCount() <= 7) {
            pr.isWithBookPageSetup = true;
            pr.paperHeight = 421;
            TopTextSisiBawah = -205;
        } else {
            TopTextSisiBawah = -230;
        }
        pr.ReportFooterFreeText = new String[80];
        pr.fReportFooterFreeText = new Font[pr.ReportFooterFreeText.length];
        pr.xReportFooterFreeText = new int[pr.ReportFooterFreeText.length];
        pr.yReportFooterFreeText = new int[pr.ReportFooterFreeText.length];
        pr.fDefaultReportFooterFreeText = new Font("Dialog", Font.PLAIN, 10);
        pr.ReportFooterFreeText[18] = "_________________________________________________________________________________________________________";
        pr.xReportFooterFreeText[18] = 0;
        pr.yReportFooterFreeText[18] = (235 + TopTextSisiBawah);
        pr.ReportFooterFreeText[16] = "Petugas Gudang";
        pr.xReportFooterFreeText[16] = 0;
        pr.yReportFooterFreeText[16] = (250 + TopTextSisiBawah);
        pr.ReportFooterFreeText[17] = "( " + nama_user + " )";
        pr.xReportFooterFreeText[17] = 0;
        pr.yReportFooterFreeText[17] = (310 + TopTextSisiBawah);
        // optional signature blocks: mode#jabatanA#pejabatA#jabatanB#pejabatB
        String mode = "";
        String jabatanA = "";
        String pejabatA = "                       ";
        String jabatanB = "";
        String pejabatB = "                       ";
        if (ToolsOnly.isFileExist("setting_gudang.inf")) {
            // Each field is read in its own try, so a file with fewer than five parts fills what
            // it has. The rest keep their defaults. The blank default names give the "( )" lines
            // some width.
            String[] tx = ToolsOnly.read("setting_gudang.inf", true).split("#");
            try {
                mode = tx[0];
            } catch (Exception ex) {
            }
            try {
                jabatanA = tx[1];
            } catch (Exception ex) {
            }
            try {
                pejabatA = tx[2];
            } catch (Exception ex) {
            }
            try {
                jabatanB = tx[3];
            } catch (Exception ex) {
            }
            try {
                pejabatB = tx[4];
            } catch (Exception ex) {
            }
        }
        int add_margin_kiri_tandatangan = 0;
        // Block A sits at x 150. Block B moves another 150 right when A is shown, so it lands at
        // 150 alone or 300 beside A.
        if (ToolsOnly.isConsistString(mode, "[A]")) {
            pr.ReportFooterFreeText[52] = jabatanA;
            pr.xReportFooterFreeText[52] = 150;
            pr.yReportFooterFreeText[52] = (250 + TopTextSisiBawah);
            pr.ReportFooterFreeText[53] = "( " + pejabatA + " )";
            pr.xReportFooterFreeText[53] = 150;
            pr.yReportFooterFreeText[53] = (310 + TopTextSisiBawah);
            add_margin_kiri_tandatangan = 150;
        }
        if (ToolsOnly.isConsistString(mode, "[B]")) {
            pr.ReportFooterFreeText[54] = jabatanB;
            pr.xReportFooterFreeText[54] = 150 + add_margin_kiri_tandatangan;
            pr.yReportFooterFreeText[54] = (250 + TopTextSisiBawah);
            pr.ReportFooterFreeText[55] = "( " + pejabatB + " )";
            pr.xReportFooterFreeText[55] = 150 + add_margin_kiri_tandatangan;
            pr.yReportFooterFreeText[55] = (310 + TopTextSisiBawah);
        }
        pr.ReportFooterFreeText[24] = "Sub Tot";
        pr.xReportFooterFreeText[24] = 415;
        pr.yReportFooterFreeText[24] = (250 + TopTextSisiBawah);
        pr.ReportFooterFreeText[25] = "PPN";
        pr.xReportFooterFreeText[25] = 415;
        pr.yReportFooterFreeText[25] = (265 + TopTextSisiBawah);
        pr.ReportFooterFreeText[26] = "Materai";
        pr.xReportFooterFreeText[26] = 415;
        pr.yReportFooterFreeText[26] = (280 + TopTextSisiBawah);
        pr.ReportFooterFreeText[27] = "_________________________";
        pr.xReportFooterFreeText[27] = 415;
        pr.yReportFooterFreeText[27] = (295 + TopTextSisiBawah);
        pr.ReportFooterFreeText[28] = "Total";
        pr.xReportFooterFreeText[28] = 415;
        pr.yReportFooterFreeText[28] = (310 + TopTextSisiBawah);
        // The subtotal is passed as a double with its fraction, unlike the grand total below.
        pr.ReportFooterFreeText[29] = ": Rp " + ToolsOnly.uang_titik(TOTAL.doubleValue());
        pr.xReportFooterFreeText[29] = 460;
        pr.yReportFooterFreeText[29] = (250 + TopTextSisiBawah);
        pr.ReportFooterFreeText[30] = ": Rp " + ToolsOnly.uang_titik(ppn);
        pr.xReportFooterFreeText[30] = 460;
        pr.yReportFooterFreeText[30] = (265 + TopTextSisiBawah);
        pr.ReportFooterFreeText[31] = ": Rp " + ToolsOnly.uang_titik(materai);
        pr.xReportFooterFreeText[31] = 460;
        pr.yReportFooterFreeText[31] = (280 + TopTextSisiBawah);
        // The grand total is the subtotal plus PPN, stamp duty and rounding correction. intValue
        // drops the fraction, and only the low 32 bits survive above the int range.
        pr.ReportFooterFreeText[32] = ": Rp " + ToolsOnly.uang_titik(TOTAL.add(new BigDecimal((int) (ppn + materai + koreksi))).intValue());
        pr.xReportFooterFreeText[32] = 460;
        pr.yReportFooterFreeText[32] = (310 + TopTextSisiBawah);
        // One width per header column. This array must stay the same length as hd.
        int[] columnWidths = {93, 23, 27, 35, 25, 32, 40, 40};
        pr.printNow(columnWidths);
    }
    
    private boolean isObatSearch_depan;
    @SuppressWarnings("rawtypes")
    Vector PUSAT;
    String BUFFER;
    JComboBox brg;

    /**
     * Builds a search string from typed characters and filters the item combo with it. BUFFER must
     * be non-null before the first key arrives.
     */
    void brg_keyReleased(KeyEvent e) {
        // F5 reloads the item list
        if (e.getKeyCode() == 116) {
            isi_PUSAT(brg);
        }
        // ESC clears the search text, backspace removes the last character
        if (e.getKeyChar() == '\u001b') {
            BUFFER = "";
        } else if (e.getKeyChar() == '\b') {
            if (BUFFER.length() > 0) {
                BUFFER = BUFFER.substring(0, BUFFER.length() - 1);
            }
        } else {
            BUFFER = BUFFER + e.getKeyChar();
        }
        // A blank search restores the full list in PUSAT order, led by the "show all" entry.
        if (BUFFER.trim().length() <= 0) {
            brg.removeAllItems();
            brg.addItem("TAMPILKAN SEMUA ITEM");
            for (int i = 0; i <= PUSAT.size() - 1; i++) {
                brg.addItem(String.valueOf(PUSAT.elementAt(i)));
            }
            return;
        }
        DbSoap.cari_jcombo(brg, PUSAT, BUFFER, isObatSearch_depan, true);
    }

    void brg_keyTyped(KeyEvent e) {
        if (e.getKeyCode() == 116) {
            isi_PUSAT(brg);
        }
    }

    DatePicker datePicker10;
    JScrollPane jScrollPane4;
    JScrollPane jScrollPane14;
    JCheckBox jCheckBox4;
    JLabel jLabel47;
    JTextField jTextField1;
    JRadioButton jRadioButton6;
    JRadioButton jRadioButton7;
    JTextField jTextField2;
    JTextField jTextField27;
    JButton jButton44;
    JButton jButton45;
    JButton jButton46;
    JButton jButton47;
    JButton jButton48;
    JButton jButton49;
    JButton jButton50;
    JButton jButton51;
    JButton jButton52;
    JButton jButton60;
    NewJTable jTable4;
    NewJTable jTable14;
    JTextField jTextField24;
    JComboBox jComboBox23;
    JButton jButton5;
    ButtonGroup buttonGroup5;

    /**
     * Resets the send-to-unit tab: date set to today and locked, empty table, no total,
     * auto-numbered id, send button re-enabled.
     */
    void batal_kirim_unit() {
        baca_autodebet_global();
        jCheckBox4.setSelected(false);
        // The date string is split as year-month-day, in that order.
        String[] tgx = DbSoap.getDate(false, null).split("-");
        datePicker10.setDate_Tahun(Integer.parseInt(tgx[0]));
        datePicker10.setDate_Bulan(Integer.parseInt(tgx[1]));
        datePicker10.setDate_Tanggal(Integer.parseInt(tgx[2]));
        datePicker10.setEnabled(false);
        // The table is swapped for a fresh empty one inside the viewport rather than cleared.
        jScrollPane4.getViewport().remove(jTable4);
        jTable4 = new NewJTable();
        jScrollPane4.getViewport().add(jTable4);
        jLabel47.setText("Total : Rp 0");
        jButton60.setEnabled(false);
        jTextField2.setText("");
        jTextField27.setText("");
        jTextField1.setText("~AutoNumber~");
        jButton5.setText("Kirim");
        jButton5.setEnabled(true);
        // leave both radio buttons unselected
        buttonGroup5.remove(jRadioButton6);
        buttonGroup5.remove(jRadioButton7);
        jRadioButton6.setSelected(false);
        jRadioButton7.setSelected(false);
        buttonGroup5.add(jRadioButton6);
        buttonGroup5.add(jRadioButton7);
    }

    JTextField x1;
    JTextArea x2;
    JComboBox x3;
    JTextField x4;
    JTextField x5;
    JTextField x6;
    JTextField x7;

    /**
     * Resets the return tab. Entry fields and the search buttons are enabled, and the save and
     * follow-up buttons are disabled.
     */
    void batal_retur() {
        x1.setText("");
        x2.setText("");
        // The try keeps an empty x3 from stopping the rest of the reset.
        try {
            x3.setSelectedIndex(0);
        } catch (Exception ex) {
        }
        x4.setText("");
        x5.setText("");
        x6.setText("");
        x7.setText("");
        jTextField24.setText("");
        jComboBox23.setSelectedItem("");
        jTextField24.setEnabled(true);
        jComboBox23.setEnabled(true);
        jButton44.setEnabled(true);
        jButton45.setEnabled(true);
        jButton47.setEnabled(true);
        jButton48.setEnabled(true);
        jButton46.setEnabled(false);
        jButton49.setEnabled(false);
        jButton50.setText("Simpan");
        jButton50.setEnabled(false);
        jButton51.setEnabled(false);
        jButton52.setEnabled(false);
        jScrollPane14.getViewport().remove(jTable14);
        jTable14 = new NewJTable();
    }

    /* =================================== KIRIM INVENTARIS =========================================================================== */
    JCheckBox jCheckBox13;
    JScrollPane jScrollPane22;
    NewJTable jTable22;
    JTextField jz1;
    JComboBox jz2;
    JTextField jz3;
    DatePicker jz4;

    /**
     * Resets the inventory send tab: auto-numbered id, first destination, locked date and a fresh
     * table with auto feed.
     */
    void batal_kirim_inventaris() {
        jz1.setText("~ AutoNumber");
        jz2.setSelectedIndex(0);
        jz3.setText("");
        jz4.setEnabled(false);
        jCheckBox13.setSelected(false);
        jScrollPane22.getViewport().remove(jTable22);
        jTable22 = new NewJTable();
        jScrollPane22.getViewport().add(jTable22);
        ToolsOnly.setAutoFeed(jTable22);
    }
}
