package elrito;

import java.awt.Color;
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
import talsalin.JPanel;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextField;

public class NewSIA
        extends JPanel implements Runnable {

    JTabbedPane jTabbedPane1;

    NewJTable jTable17;
    JScrollPane jScrollPane422;

    JTextField kode5;
    JTextField nama_akun5;

    NewJTable jTable20;

    JComboBox jComboBox1;
    JComboBox jComboBox2;
    JButton jButton6;
    DatePicker datePicker21;
    DatePicker datePicker22;
    NewJTable jTable3;
    JComboBox jComboBox213;
    DatePicker datePicker212;
    DatePicker datePicker213;
    String id_user;
    JLabel jLabel617;
    NewJTable jTable4;
    NewJTable jTable33;
    JScrollPane jScrollPane42;
    JTextField jTextField415;
    DatePicker datePicker216;
    DatePicker datePicker217;
    JComboBox jComboBox48;
    JTextField jTextField10;
    DatePicker datePicker219;
    DatePicker datePicker220;
    FrmKeuanganLaporan frmkeuanganlaporan;

    /**
     * Doubles backslashes and single quotes so a value can sit inside a quoted SQL literal. Null
     * passes through unchanged.
     */
    private static String sqlText(String s) {
        if (s == null) {
            return null;
        }
        return s.replace("\\", "\\\\").replace("'", "''");
    }

    void jButton54_actionPerformed(ActionEvent e) {
        if (jTextField10.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this,
                    "Masukkan No Slip dari transaksi approve kasir yang hendak di trace, ulangi.");
            return;
        }


        // With the second picker hidden, the range starts at day 1, month 0, and ends at the first
        // picker's date.
        if (datePicker220.isVisible() == false) {
            frmkeuanganlaporan.datePicker7.setDate_Tanggal(1);
            frmkeuanganlaporan.datePicker7.setDate_Bulan(0);
            frmkeuanganlaporan.datePicker8.setDateStringYYYYMMDD(datePicker219.
                    getStringDate());
        } else {
            frmkeuanganlaporan.datePicker7.setDateStringYYYYMMDD(datePicker219.
                    getStringDate());
            frmkeuanganlaporan.datePicker8.setDateStringYYYYMMDD(datePicker220.
                    getStringDate());
        }

        // The slip number and dates must be in place before load_approved_kasir runs, because it
        // reads them from the report form.
        frmkeuanganlaporan.jTextField14.setText(jTextField10.getText());
        jTabbedPane1.setSelectedIndex(5);
        frmkeuanganlaporan.setSelectedIndex(3);
        frmkeuanganlaporan.load_approved_kasir();
    }

    void jButton56_actionPerformed(ActionEvent e) {
        // The first row cannot move up. The selected row is swapped with the one above it, cell by
        // cell.
        if (jTable17.getSelectedRow() == 0) {
            return;
        }
        String buf = "";
        for (int col = 0; col <= jTable17.getColumnCount() - 1; col++) {
            buf = jTable17.getStringValueAt(jTable17.getSelectedRow(), col);
            jTable17.setValueAt(
                    jTable17.getStringValueAt(jTable17.getSelectedRow() - 1, col),
                    jTable17.getSelectedRow(), col);
            jTable17.setValueAt(buf, jTable17.getSelectedRow() - 1, col);
        }
        // The selection follows the moved row, so repeated clicks keep moving the same record.
        jTable17.setRowSelectionInterval(jTable17.getSelectedRow() - 1,
                jTable17.getSelectedRow() - 1);
    }

    void jButton57_actionPerformed(ActionEvent e) {
        // The last row cannot move down. The swap mirrors the move-up handler.
        if (jTable17.getSelectedRow() == jTable17.getRowCount() - 1) {
            return;
        }

        String buf = "";
        for (int col = 0; col <= jTable17.getColumnCount() - 1; col++) {
            buf = jTable17.getStringValueAt(jTable17.getSelectedRow(), col);
            jTable17.setValueAt(
                    jTable17.getStringValueAt(jTable17.getSelectedRow() + 1, col),
                    jTable17.getSelectedRow(), col);
            jTable17.setValueAt(buf, jTable17.getSelectedRow() + 1, col);
        }
        jTable17.setRowSelectionInterval(jTable17.getSelectedRow() + 1,
                jTable17.getSelectedRow() + 1);
    }

    void jButton5_actionPerformed(ActionEvent e) {
        update_supplier();
    }

    void jButton612_actionPerformed(ActionEvent e) {
        String sql = "";
        if (jTextField415.getText().trim().length() > 0) {
            // Index 0 searches uraian and remark, and index 1 searches the account code. Any other
            // index adds no filter.
            if (jComboBox213.getSelectedIndex() == 0) {
                sql += " and (uraian like '%" + sqlText(jTextField415.getText()) +
                        "%' or remark like '%" + sqlText(jTextField415.getText()) + "%') ";
            }
            else {
                if (jComboBox213.getSelectedIndex() == 1) {
                    sql += " and kode_akun like '%" + sqlText(jTextField415.getText()) + "%' ";
                }
            }
        }

        // Combo items read "code - name", and the part before the first dash is the account
        // prefix. With an empty list the prefix "NOT FOUND" stands in as a literal.
        String kode_kas_bank = "NOT FOUND";
        if (jComboBox48.getItemCount() > 0) {
            kode_kas_bank = String.valueOf(jComboBox48.getSelectedItem()).split("-")[0].
                    trim();
        }

        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure(
                "Select jurnal_umum.id_jurnal from jurnal_umum, jurnal_umum_detail where jurnal_umum.id_jurnal = jurnal_umum_detail.id_jurnal " +
                "and tanggal >= '" + datePicker216.getStringDate() +
                "' and tanggal <= '" + datePicker217.getStringDate() + "' ");
        // Sized from the unfiltered count of journal lines in the date range. Every row filled
        // below is one of those lines, so the array never runs short.
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][11];
        Vector vc = new Vector();

        // The unfiltered query above fixes the array size. This one applies the cash/bank account
        // prefix and the search filter, and returns each matching journal id once.
        rs = dbs.selectPure(
                "Select jurnal_umum.id_jurnal from jurnal_umum, jurnal_umum_detail where jurnal_umum.id_jurnal = jurnal_umum_detail.id_jurnal " +
                "and tanggal >= '" + datePicker216.getStringDate() +
                "' and tanggal <= '" + datePicker217.getStringDate() + "' and " +
                "kode_akun like '" + sqlText(kode_kas_bank) + "%'  " + sql +
                " GROUP BY jurnal_umum.id_jurnal ORDER BY jurnal_umum.id_jurnal ASC");
        try {
            if (rs != null) {
                while (rs.next()) {
                    vc.addElement(rs.getString("id_jurnal"));
                }
            }
        } catch (Exception ex) {}

        int i = 0;
        String kode_lawan;
        for (int j = 0; j <= vc.size() - 1; j++) {
            // Starts as the combo prefix and becomes the exact cash/bank account found on this
            // journal. The next query uses it to leave out the cash/bank side.
            kode_lawan = kode_kas_bank;
            rs = dbs.selectPure(
                    "Select * from jurnal_umum, jurnal_umum_detail where jurnal_umum.id_jurnal = jurnal_umum_detail.id_jurnal and " +
                    "jurnal_umum.id_jurnal = '" + sqlText(String.valueOf(vc.elementAt(j))) +
                    "' and kode_akun like '" + sqlText(kode_kas_bank) + "%'  LIMIT 1");
            try {
                if (rs.next()) {
                    kode_lawan = rs.getString("kode_akun");
                    // Date, remark, cash/bank account, reference and user go only on the first
                    // counter line of each journal. Later lines keep column 0 null, and the colour
                    // loop reads that as a continuation row.
                    isi[i][0] = ToolsOnly.invertDate(rs.getString("tanggal"));
                    isi[i][1] = rs.getString("remark");
                    isi[i][2] = rs.getString("kode_akun") + " - " +
                            DbSoap.getNamaCOA(rs.getString("kode_akun"));
                    isi[i][10] = DbSoap.getNamaPersonil(rs.getString("user_id")) +
                            " / " +
                            rs.getString("user_id");
                    isi[i][9] = "";

                    if (rs.getString("if_exist_kode_BKK_BKM").length() > 0) {
                        isi[i][9] = "BKK/BKM : " +
                                rs.getString("if_exist_kode_BKK_BKM");
                    }

                }
            } catch (Exception ex) {}

            // Each remaining detail line is a counter entry and takes its own row. If a journal
            // has none, i does not advance, and the next journal overwrites this header row.
            rs = dbs.selectPure(
                    "Select * from jurnal_umum_detail where kode_akun not like '" +
                    sqlText(kode_lawan) + "%' and id_jurnal = '" + sqlText(String.valueOf(vc.elementAt(j))) +
                    "' order by idx ASC");
            try {
                if (rs != null) {
                    while (rs.next()) {
                        isi[i][3] = rs.getString("kode_akun");
                        isi[i][4] = DbSoap.getNamaCOA(rs.getString("kode_akun"));
                        isi[i][5] = ToolsOnly.uang_titik(rs.getString("debet"));
                        isi[i][6] = ToolsOnly.uang_titik(rs.getString("credit"));
                        isi[i][7] = rs.getString("uraian");
                        isi[i][8] = rs.getString("id_jurnal");
                        i++;
                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        long DEBET = 0, CREDIT = 0;

        // one extra row at the end holds the totals
        String[][] isix = new String[i + 1][11];
        for (int r = 0; r <= i - 1; r++) {
            for (int j = 0; j <= 10; j++) {
                isix[r][j] = isi[r][j];
            }
            // The amounts are parsed back from their formatted text to build the totals.
            DEBET += ToolsOnly.remove_titik(isix[r][5]);
            CREDIT += ToolsOnly.remove_titik(isix[r][6]);
        }


        isix[isix.length - 1][5] = ToolsOnly.uang_titik(DEBET);
        isix[isix.length - 1][6] = ToolsOnly.uang_titik(CREDIT);
        // The totals row shows the net, for example debet 150.000 and credit 100.000 give "→
        // 50.000".
        isix[isix.length - 1][7] = " \u2192  " +
                ToolsOnly.uang_titik(DEBET - CREDIT);

        Object[] hd = {
                "Tanggal", "Remark", "Akun Kas / Bank", "Kode Akun", "Nama Akun",
                "Debet", "Credit", "Uraian", "ID Jurnal", "Referensi", "User"};

        // The table is rebuilt rather than refilled, and the field is reassigned, so the print
        // handler always sees the latest result.
        jScrollPane42.getViewport().remove(jTable33);
        jTable33 = new NewJTable(isix, hd);
        jScrollPane42.getViewport().add(jTable33);

        // One width per column, 11 here, matching the header array.
        int[] w = {8, 18, 18, 8, 17, 10, 10, 17, 7, 14, 12};
        ToolsOnly.setTableWidth(jTable33, w);

        // Header rows are light blue and continuation rows are white.
        for (i = 0; i <= isix.length - 1; i++) {
            if (isix[i][0] == null) {
                jTable33.setBackgroundColorAtRow(Color.WHITE, i);
            } else if (isix[i][0].length() == 0) {
                jTable33.setBackgroundColorAtRow(Color.WHITE, i);
            } else {
                jTable33.setBackgroundColorAtRow(new Color(210, 210, 255), i);
            }
        }
        // Runs after the loop so the totals row ends up dark blue rather than white.
        jTable33.setBackgroundColorAtRow(new Color(10, 10, 200),
                isix.length - 1);
    }

    void jButton613_actionPerformed(ActionEvent e) {
        NewPrintWizard pr = new NewPrintWizard(jTable33,
                "Laporan Transaksi Harian Kas & Bank (" +
                jComboBox48.getSelectedItem() + ")",
                "Periode : " + ToolsOnly.invertDate(datePicker216.getStringDate()) +
                " s/d " + ToolsOnly.invertDate(datePicker217.getStringDate()));
        pr.fTitle1 = new Font("Dialog", Font.BOLD, 10);
        pr.fTitle2 = new Font("Dialog", Font.PLAIN, 10);
        pr.fTitle3 = new Font("Dialog", Font.PLAIN, 10);
        pr.fTblHeader = new Font("Dialog", Font.BOLD, 8);
        pr.fTblDetail = new Font("Dialog", Font.PLAIN, 7);
        // Landscape with small fonts so all 11 columns fit on one page.
        pr.spaceRowHeight++;
        pr.isLandScape = true;
        pr.printNow();
    }

    void jButton614_actionPerformed(ActionEvent e) {
        NewPrintWizard pr = new NewPrintWizard(jTable20, "Laporan Trial Balance",
                "Periode : " + ToolsOnly.invertDate(datePicker212.getStringDate()) +
                " s/d " + ToolsOnly.invertDate(datePicker213.getStringDate()));
        pr.fTitle1 = new Font("Dialog", Font.BOLD, 10);
        pr.fTitle2 = new Font("Dialog", Font.PLAIN, 10);
        pr.fTitle3 = new Font("Dialog", Font.PLAIN, 10);
        pr.fTblHeader = new Font("Dialog", Font.BOLD, 7);
        pr.fTblDetail = new Font("Dialog", Font.PLAIN, 6);
        pr.spaceRowHeight++;
        pr.printNow();
    }

    void jButton6_actionPerformed(ActionEvent e) {
        if (kode5.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this,
                    "Masukkan kode akun hutang suppliernya, ulangi.");
            return;
        }

        // Every selected supplier row is updated to the entered payable account.
        int[] w = jTable3.getSelectedRows();
        DbSoap dbs = new DbSoap();
        for (int i = 0; i <= w.length - 1; i++) {
            dbs.selectPure(
                    "UPDATE supplier set kode_akun_hutang_supplier = '" +
                    sqlText(kode5.getText()) + "' " +
                    "where id = '" + sqlText(String.valueOf(jTable3.getValueAt(w[i], 0))) + "' ",id_user,"NewSIA","jbutton6() : "+jButton6.getText());
            // The new code is also written into column 2, so the table matches the database
            // without a reload.
            jTable3.setValueAt(kode5.getText(), w[i], 2);
        }
        dbs.close();
        // The inputs are cleared so the next batch starts empty.
        kode5.setText("");
        nama_akun5.setText("");
    }

    void jButton79_actionPerformed(ActionEvent e) {
        load_akun_barang();
    }

    void jButton7_actionPerformed(ActionEvent e) {
        String sql = " gudang_terima where tgl_terima >= '" +
                datePicker21.getStringDate() + "' and tgl_terima <= '" +
                datePicker22.getStringDate() + "' ";
        // Index 0 of the supplier combo means all suppliers.
        if (jComboBox1.getSelectedIndex() != 0) {
            sql += " and supplier = '" + sqlText(String.valueOf(jComboBox1.getSelectedItem())) + "' ";
        }
        // Posting-status filter: index 0 shows any status, 1 shows unposted and 2 shows posted.
        if (jComboBox2.getSelectedIndex() == 1) {
            sql += " and isSudahPostingJurnal <> 'SUDAH' ";
        } else if (jComboBox2.getSelectedIndex() == 2) {
            sql += " and isSudahPostingJurnal = 'SUDAH' ";
        }

        DbSoap dbs = new DbSoap();

        ResultSet rs = dbs.selectPure("select * from " + sql +
                                      " order by gudang_terima.no_faktur ASC");
        // One row per receipt header. Totals come from the detail lines below.
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][14];
        int materai = 0;
        int i = 0;
        long GRAND_ON_FAKTUR = 0, TOT = 0, subtot = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = rs.getString("no_faktur");
                    isi[i][1] = rs.getString("PO");
                    isi[i][2] = ToolsOnly.invertDate(rs.getString("tgl_terima"));
                    isi[i][3] = rs.getString("supplier");
                    // Both accumulators reset for each receipt, so totals never carry over between
                    // invoices.
                    subtot = 0; TOT = 0;
                    ResultSet rsx = dbs.selectPure(
                            "Select harga_beli, jumlah, disc from gudang_terima_detail where no_faktur = '" +
                            sqlText(isi[i][0]) + "' ");
                    try {
                        if (rsx != null) {
                            while (rsx.next()) {
                                // Per line, the discount percent comes off first and the header's
                                // PPN percent is then added. The result is truncated to whole
                                // rupiah. For example, 10.000 × 3 = 30.000, a 10% discount gives
                                // 27.000, and 10% PPN gives 29.700.
                                subtot = rsx.getInt("harga_beli") *
                                         rsx.getInt("jumlah");
                                // apply discount, then PPN
                                subtot = (int) (subtot * ((100.0 - rsx.getDouble("disc")) / 100.0)
                                        * (100 + rs.getInt("ppn")) / 100.0);
                                TOT += subtot;
                            }
                        }
                    } catch (Exception ex) {

                    }
                    // The header rounding correction is added once per receipt, after summing the
                    // lines.
                    isi[i][4] = ToolsOnly.uang_titik(TOT +
                            rs.getInt("koreksi_pembulatan"));
                    GRAND_ON_FAKTUR += (TOT + rs.getInt("koreksi_pembulatan"));
                    isi[i][5] = rs.getString("materai");
                    materai += Integer.parseInt(isi[i][5]);

                    isi[i][6] = ToolsOnly.invertDate(rs.getString(
                            "tgl_faktur_supplier"));
                    isi[i][7] = rs.getString("no_faktur_supplier");
                    // Upper-cased so the LUNAS check and the colour loop see one form. The paid
                    // date is shown only for paid receipts.
                    isi[i][8] = rs.getString("isLunas").toUpperCase();
                    if (isi[i][8].equalsIgnoreCase("LUNAS")) {
                        isi[i][9] = ToolsOnly.invertDate(rs.getString(
                                "tgl_lunas"));
                    } else {
                        isi[i][9] = "";
                    }
                    // The due date has its own try, so a bad or missing value leaves the cell
                    // empty without dropping the row.
                    try {
                        isi[i][10] = ToolsOnly.invertDate(rs.getString(
                                "jatuh_tempo"));
                    } catch (Exception ex) {}

                    isi[i][11] = rs.getString("kelompok_stock");
                    isi[i][12] = rs.getString("isSudahPostingJurnal");
                    isi[i][13] = rs.getString("id_jurnal");
                    i++;
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        dbs.close();

        jLabel617.setText("Total on Faktur : Rp " +
                          ToolsOnly.uang_titik(GRAND_ON_FAKTUR));

        Object[]hd = {"No LPB", "No SP/PO Final", "Tgl Terima", "Supplier",
                     "Total (DISC+PPN)", "Materai", "Tgl Faktur",
                     "No Fak Supplier", "Lunas", "Tgl Lunas", "J.Tempo",
                     "Gudang", "Status Jurnal", "ID Jurnal"};

        jScrollPane422.getViewport().remove(jTable4);
        jTable4 = new NewJTable(isi, hd);
        jScrollPane422.getViewport().add(jTable4);
        // The listener is attached to the new table, since the previous instance was removed.
        jTable4.addMouseListener(new
                                 NewSIA_jTable4_mouseAdapter(this));


        // One width per column, 14 here, matching the header array.
        int[] w = {5, 10, 8, 18, 13, 6,
                  8, 11, 7, 8, 8, 10,
                  10, 7};
        ToolsOnly.setTableWidth(jTable4, w);

        // A non-empty paid status highlights the paid status and paid date cells green.
        for (i = 0; i <= jTable4.getRowCount() - 1; i++) {
            if (isi[i][8].trim().length() > 0) {
                jTable4.setBackgroundColorAtRowColumn(new Color(150, 250, 150), i,
                        8);
                jTable4.setBackgroundColorAtRowColumn(new Color(150, 250, 150), i,
                        9);
            }
            if (isi[i][jTable4.getColumnCount() - 1].equalsIgnoreCase("SUDAH")) {
                jTable4.setImageAtColumnRow("image/free_small.png", i,
                        jTable4.getColumnCount() - 1);
            }
        }
    }
}
