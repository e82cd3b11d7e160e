package elrito;
import java.awt.Color;
import java.awt.Font;
import java.sql.ResultSet;
import java.util.Vector;
import javax.swing.JList;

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
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextField;

public class KasirLaporanPanel extends JTabbedPane implements Runnable
{
    String[] ftr;

    JList jList2;
    JTextField jTextField16;
    JTextField jTextField23;
    Vector PUSAT_for_bank;
    Vector PUSAT_for_penjamin = new Vector();
    DatePicker datePicker9;
    DatePicker datePicker8;
    JComboBox shift1;
    JComboBox shift2;
    JComboBox shift3;
    JComboBox shift4;

    JLabel jLabel93;
    JLabel jLabel100;
    JTextField jTextField2;
    JButton jButton22;
    JLabel jLabel1211;
    JLabel jLabel1213;
    JLabel jLabel1214;
    JLabel jLabel1215;
    JTextField no2;
    JCheckBox jCheckBox34;
    JTextField no1;
    JCheckBox jCheckBox11;
    JButton jButton28;
    JTextField tbayar7;
    JComboBox bank7;
    JTextField ref7;
    JComboBox jCombo_bayar7;
    JTextField tbayar5;
    JComboBox bank5;
    JTextField ref5;
    JComboBox jCombo_bayar5;
    JTextField tbayar6;
    JComboBox bank6;
    JTextField ref6;
    JComboBox jCombo_bayar6;
    NewJTable jTable20;
    NewJTable jTable22;
    JScrollPane jScrollPane20;
    JComboBox jComboBox210;
    JComboBox jComboBox23;
    JComboBox hh6;
    JComboBox hh5;
    NewJTable jTable10;
    String id_user;
    String nama_user;

    Thread tChild;
    String THREAD_FLAGS;
    JTextField jTextField31;

    void report_kasir_1() {

        // Rows are copied from jTable10 in the same order; column 2 of jTable10 is not printed, so
        // source columns 3 to 11 map to print columns 2 to 10.
        String[][] isi = new String[jTable10.getRowCount()][11];
        Object[] hd = {"No Invoice", "Tanggal", "No RM", "Nama Pasien", "Item", "Hrg Sat (Rp)", "Qty", "Sub Tot (Rp)", "Tot", "Dr Pelaksana", "Poli"};
        for (int i = 0; i <= jTable10.getRowCount() - 1; i++) {
            isi[i][0] = String.valueOf(jTable10.getValueAt(i, 0));
            isi[i][1] = String.valueOf(jTable10.getValueAt(i, 1));
            isi[i][2] = String.valueOf(jTable10.getValueAt(i, 3));
            isi[i][3] = String.valueOf(jTable10.getValueAt(i, 4));
            isi[i][4] = String.valueOf(jTable10.getValueAt(i, 5));
            isi[i][5] = String.valueOf(jTable10.getValueAt(i, 6));
            isi[i][6] = String.valueOf(jTable10.getValueAt(i, 7));
            isi[i][7] = String.valueOf(jTable10.getValueAt(i, 8));
            isi[i][8] = String.valueOf(jTable10.getValueAt(i, 9));
            isi[i][9] = String.valueOf(jTable10.getValueAt(i, 10));
            isi[i][10] = String.valueOf(jTable10.getValueAt(i, 11));
        }

        NewJTable jtx = new NewJTable(isi, hd);
        NewPrintWizard pr = new NewPrintWizard(jtx, "", "");
        pr.Title1 = "Laporan Transaksi Rincian";
        pr.Title2 = "Dokter : " + String.valueOf(jComboBox210.getSelectedItem()) + "  [Poli : " + String.valueOf(jComboBox23.getSelectedItem()) + "]";
        pr.Title3 = "Periode : " + ToolsOnly.invertDate(datePicker8.getStringDate()) + " " + hh5.getSelectedItem() + "  s/d  " + ToolsOnly.invertDate(datePicker9.getStringDate()) + " " + hh6.getSelectedItem();
        // When the shift combo is shown, the shift replaces the date period in the third title
        // line.
        if (shift3.isVisible()) {
            pr.Title3 = "Shift : " + String.valueOf(shift3.getSelectedItem());
        }

        pr.fTitle1 = new Font("Dialog", Font.BOLD, 10);
        pr.fTitle2 = new Font("Dialog", Font.PLAIN, 8);
        pr.fTitle3 = new Font("Dialog", Font.PLAIN, 8);
        pr.fTitle4 = new Font("Dialog", Font.PLAIN, 8);
        pr.spaceRowHeight++;

        pr.fTblHeader = new Font("Dialog", Font.BOLD, 7);
        pr.fTblDetail = new Font("Dialog", Font.PLAIN, 7);
        pr.fDefaultFreeText = new Font("Dialog", Font.PLAIN, 9);
        pr.fDefaultReportFooter = new Font("Dialog", Font.PLAIN, 9);
        pr.isLandScape = true;
        pr.spaceRowHeight = 2;
        pr.ReportFooter = new String[8];
        pr.ReportFooter[0] = jLabel93.getText();
        pr.ReportFooter[1] = ToolsOnly.getKotaRumahSakit() + ", " + ToolsOnly.invertDate(DbSoap.getDate(false, null));
        pr.ReportFooter[2] = "";
        pr.ReportFooter[3] = "";
        pr.ReportFooter[4] = "";
        pr.ReportFooter[5] = "(" + nama_user + ")";

        // One width per printed column; this must stay at 11 entries, matching hd.
        int[] w = {21, 21, 20, 30, 35, 20, 15, 20, 18, 32, 25};
        pr.printNow(w);
    }

    /**
     * THREAD_FLAGS must be set before the thread starts, since equalsIgnoreCase is called on it.
     * An unknown flag does nothing.
     */
    public void run() {
        if (THREAD_FLAGS.equalsIgnoreCase("REKAP_UBL")) {
            rekap_ubl();
        } else if (THREAD_FLAGS.equalsIgnoreCase("LAPORAN_GABUNG")) {
            LOAD_PENDAPATAN_GABUNG();
        } else if (THREAD_FLAGS.equalsIgnoreCase("LOAD_AWAL")) {
            try {
                jbInit();
            } catch (Exception e) {
                e.printStackTrace();
                DbSoap.Insert_Try_Catch_Log("Gagal jbInit() pada KasirLaporanPanel", e, this.id_user, "KasirLaporanPanel", "jbInit()");
            }

            // Any exception in this block is ignored, including ftr having fewer than 71 entries.
            // The shift controls then stay as jbInit left them.
            try {
                if (!ftr[70].equalsIgnoreCase("KASIR_SHIFT")) {
                    shift1.setVisible(false);
                    jLabel1211.setVisible(false);
                    shift2.setVisible(false);
                    jLabel1213.setVisible(false);
                    shift3.setVisible(false);
                    jLabel1214.setVisible(false);
                    shift4.setVisible(false);
                    jLabel1215.setVisible(false);
                } else {
                    jTextField31.setText("");
                    jTextField31.setEditable(true);
                    jTextField23.setText("");
                    jCheckBox34.setSelected(true);
                    jTextField16.setText("");
                    jTextField16.setEditable(true);
                    jCheckBox11.setSelected(true);
                    jButton28.setEnabled(true);
                }
            } catch (Exception p) {
            }

            isi_dokter();
            isi_kelompokBeli();
            isi_penjamin();
            try {
                // Thread.sleep is static, so this pauses the thread running run(), whichever
                // thread tChild refers to.
                this.tChild.sleep(3000);
            } catch (Exception p) {
            }
            isi_poli_bank();
            isi_list_group();
            // A group is selected before the sub list is filled, so that step runs with index 0
            // chosen.
            jList2.setSelectedIndex(0);
            isi_sub_list_group();

        }
    }

    void selesai_koreksi() {
        no1.setText("");
        no2.setText("");
        // Each combo needs at least one item. For combos filled by set_bank_or_penjamin, index 0
        // is the "- Pilih -" placeholder.
        jCombo_bayar5.setSelectedIndex(0);
        jCombo_bayar6.setSelectedIndex(0);
        jCombo_bayar7.setSelectedIndex(0);
        tbayar5.setText("");
        tbayar6.setText("");
        tbayar7.setText("");
        bank5.setSelectedIndex(0);
        bank6.setSelectedIndex(0);
        bank7.setSelectedIndex(0);
        ref5.setText("");
        ref6.setText("");
        ref7.setText("");
    }

    /**
     * The list is rebuilt from scratch with the placeholder first. "Credit" lists guarantors, and
     * the two card types list banks. Any other payment type leaves only the placeholder.
     * PUSAT_for_bank has no initializer, so it must be assigned before a card type is chosen.
     */
    public void set_bank_or_penjamin(String jenis_bayar, JComboBox combo_bank) {
        combo_bank.removeAllItems();
        combo_bank.addItem("- Pilih -");
        if (jenis_bayar.equalsIgnoreCase("Credit")) { //ini penjamin
            for (int i = 0; i <= PUSAT_for_penjamin.size() - 1; i++) {
                combo_bank.addItem(String.valueOf(PUSAT_for_penjamin.elementAt(i)));
            }
            return;
        } else if (jenis_bayar.equalsIgnoreCase("Debit Card") || jenis_bayar.equalsIgnoreCase("Credit Card")) {
            for (int i = 0; i <= PUSAT_for_bank.size() - 1; i++) {
                combo_bank.addItem(String.valueOf(PUSAT_for_bank.elementAt(i)));
            }
            return;
        } else {
            return;
        }
    }

    void tambah_group() {
        // A blank or whitespace-only name is rejected. Stored names are trimmed and uppercased.
        if (jTextField2.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan Nama Groupnya.");
            return;
        }
        String[] dt = new String[4];
        dt[0] = "KASIR_GROUP";
        dt[1] = jTextField2.getText().trim().toUpperCase();
        dt[2] = this.id_user;
        dt[3] = this.nama_user;
        DbSoap dbs = new DbSoap();
        dbs.insert_data("multipurpose_list", dt, this.id_user, "KasirLaporanPanel", jButton22.getText());
        dbs.close();
        isi_list_group();
        jTextField2.setText("");
    }

    /**
     * A row in jTable22 must be selected, because the selected row's invoice number is read
     * throughout. Adding the same number twice is refused.
     */
    void tambah_invoice() {
        int i = 0;
        int TOTAL = 0;
        for (i = 0; i <= jTable20.getRowCount() - 1; i++) {
            if (String.valueOf(jTable20.getValueAt(i, 0)).equalsIgnoreCase(String.valueOf(jTable22.getValueAt(jTable22.getSelectedRow(), 0)))) {
                JOptionPane.showMessageDialog(this, "No Invoice / Retur " + String.valueOf(jTable20.getValueAt(i, 0)) + " sudah dimasukkan.");
                return;
            }
        }
        DbSoap dbs = new DbSoap();
        // Single quotes are doubled so the invoice number stays inside the SQL string literal.
        ResultSet rs1 = dbs.selectPure("select * from faktur_apotik_detail where nama_barang not like 'CHARGE RETUR%' " + "and no_faktur = '" + String.valueOf(jTable22.getValueAt(jTable22.getSelectedRow(), 0)).replace("'", "''") + "' order by inc ASC ");
        ResultSet rs2 = dbs.selectPure("select * from faktur_retur_detail where no_retur = '" + String.valueOf(jTable22.getValueAt(jTable22.getSelectedRow(), 0)).replace("'", "''") + "' ");
        // The new table holds the existing rows, then the invoice lines, then the return lines. i
        // carries on from the last existing row to place them.
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs1) + DbSoap.getResultSetRowCount(rs2) + jTable20.getRowCount()][6];
        for (i = 0; i <= jTable20.getRowCount() - 1; i++) {
            isi[i][0] = String.valueOf(jTable20.getValueAt(i, 0));
            isi[i][1] = String.valueOf(jTable20.getValueAt(i, 1));
            isi[i][2] = String.valueOf(jTable20.getValueAt(i, 2));
            isi[i][3] = String.valueOf(jTable20.getValueAt(i, 3));
            isi[i][4] = String.valueOf(jTable20.getValueAt(i, 4));
            isi[i][5] = String.valueOf(jTable20.getValueAt(i, 5));
            // returned amounts are shown in parentheses and are subtracted
            if (!String.valueOf(jTable20.getValueAt(i, 5)).startsWith("(")) {
                TOTAL = (int) (TOTAL + ToolsOnly.remove_titik(isi[i][5]));
            } else {
                TOTAL = (int) (TOTAL - ToolsOnly.remove_titik(isi[i][5].substring(1, isi[i][5].length() - 1)));
            }
        }
        try {
            if (rs1 != null) {
                while (rs1.next()) {
                    isi[i][0] = String.valueOf(jTable22.getValueAt(jTable22.getSelectedRow(), 0));
                    isi[i][1] = String.valueOf(jTable22.getValueAt(jTable22.getSelectedRow(), 1));
                    isi[i][2] = rs1.getString("nama_barang");
                    isi[i][3] = ToolsOnly.uang_titik(rs1.getString("harga"));
                    isi[i][4] = rs1.getString("kuantitas");
                    // The integer price times the quantity is truncated to int. For example, 1500
                    // × 2.5 = 3750, and 1000 × 0.333 gives 333.
                    int tx = (int) (rs1.getInt("harga") * rs1.getDouble("kuantitas"));
                    isi[i][5] = ToolsOnly.uang_titik(tx);
                    TOTAL = TOTAL + tx;
                    i++;
                }
            }
        } catch (Exception p) {
        }
        try {
            if (rs2 != null) {
                while (rs2.next()) {
                    isi[i][0] = String.valueOf(jTable22.getValueAt(jTable22.getSelectedRow(), 0));
                    isi[i][1] = String.valueOf(jTable22.getValueAt(jTable22.getSelectedRow(), 1));
                    isi[i][2] = rs2.getString("item");
                    isi[i][3] = ToolsOnly.uang_titik(rs2.getString("harga_kembali"));
                    isi[i][4] = rs2.getString("kuantitas");
                    int ret = (int) (rs2.getInt("harga_kembali") * rs2.getDouble("kuantitas"));
                    // Return amounts are wrapped in parentheses. The loop above relies on this to
                    // subtract them when the table is totalled again.
                    isi[i][5] = "(" + ToolsOnly.uang_titik(ret) + ")";
                    TOTAL = TOTAL - ret;
                    i++;
                }
            }
        } catch (Exception p) {
        }
        dbs.close();
        jLabel100.setText("Total : Rp " + ToolsOnly.uang_titik(TOTAL) + ",00");
        Object[] hd = {"No Invoice", "Tanggal", "Nama Barang", "Harga", "Qty", "Sub Total"};
        // The table is swapped in the viewport rather than updated in place, because a new
        // NewJTable is built from the merged array.
        jScrollPane20.getViewport().remove(jTable20);
        jTable20 = new NewJTable(isi, hd);
        jScrollPane20.getViewport().add(jTable20);
        int[] w = {30, 30, 45, 20, 19, 30};
        ToolsOnly.setTableWidth(jTable20, w);
        // The source row is tinted to mark that its invoice has been added.
        jTable22.setBackgroundColorAtRow(new Color(255, 200, 200), jTable22.getSelectedRow());
    }
}
