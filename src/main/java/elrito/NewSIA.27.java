package elrito;
import java.awt.Color;
import java.sql.ResultSet;
import java.util.Vector;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JButton;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JPanel;
import talsalin.JRadioButton;
import talsalin.JScrollPane;
import talsalin.JTextField;

/**
 * Panel whose loaders rebuild their tables from database queries. Each load builds a fresh table
 * and swaps it into its scroll pane.
 */
public class NewSIA extends JPanel implements Runnable {

    JScrollPane jScrollPane14;
    JTextField jTextField36;
    JTextField jTextField310;
    JComboBox jComboBox3;
    NewJTable jTable14;

    DatePicker datePicker219;
    JButton jButton91;
    JRadioButton jRadioButton20;
    JTextField kode_akun20;
    JScrollPane jScrollPane43;
    DatePicker datePicker220;
    NewJTable jTable37;

    JScrollPane jScrollPane18;
    NewJTable jTable18;

    JLabel jLabel76;
    JLabel jLabel77;

    /**
     * Doubles backslashes and single quotes so the value can sit inside a quoted SQL literal.
     * String.valueOf turns a null argument into the text "null" instead of throwing.
     */
    private static String sqlLiteral(String value) {
        return String.valueOf(value).replace("\\", "\\\\").replace("'", "''");
    }

    /**
     * Filters units by name and by an account code. Combo index 0 searches the cost account; any
     * other index searches the inventory account.
     */
    void load_coa_poli_sync() {
        String sql = "";
        if (jTextField36.getText().trim().length() > 0) {
            // Each optional filter starts with "and", because it is appended after "where 1 = 1 ".
            sql = sql + "and nama like '%" + jTextField36.getText().trim().replace("\\", "\\\\").replace("'", "''") + "%'";
        }
        if (jTextField310.getText().trim().length() > 0) {
            if (jComboBox3.getSelectedIndex() == 0) {
                sql += "and kode_akun_biaya like '%" + jTextField310.getText().trim().replace("\\", "\\\\").replace("'", "''") + "%'";
            } else {
                sql += "and kode_akun_persediaan like '%" + jTextField310.getText().trim().replace("\\", "\\\\").replace("'", "''") + "%'";
            }
        }
        DbSoap db = new DbSoap();
        ResultSet rs = db.selectPure("Select nama, atribut_obyek, initial_poli,kode_akun_biaya, kode_akun_persediaan from poli where 1 = 1 " + sql + "order by nama ASC");
        // The array is sized from the row count before reading, so its row count matches the query
        // result.
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][5];
        int i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = rs.getString("nama");
                    isi[i][1] = rs.getString("atribut_obyek");
                    isi[i][2] = rs.getString("initial_poli");
                    isi[i][3] = rs.getString("kode_akun_biaya");
                    isi[i][4] = rs.getString("kode_akun_persediaan");
                    i++;
                }
            }
        } catch (Exception e) {
        }
        db.close();
        Object[] hd = {"Poli/ Unit/ Dept", "Atribut Obyek", "Initial Poli", "Akun Biaya", "Akun Persediaan Unit"};
        // The old table is removed before the new one is added, so the viewport never holds both.
        jScrollPane14.getViewport().remove(jTable14);
        jTable14 = new NewJTable(isi, hd);
        jScrollPane14.getViewport().add(jTable14);
        int col[] = {3, 4};
        // Columns 3 and 4 hold the two account codes and get the focus highlight.
        jTable14.setShowColorFocusedRowColumn(true, col);
        int[] w = {45, 30, 30, 35, 35};
        ToolsOnly.setTableWidth(jTable14, w, ToolsOnly.getMaxScreen().getWidth());

    }

    /**
     * Ledger for every account code. Each account's rows are framed by a SALDO AWAL row before
     * them and a TOTAL row after them.
     */
    void load_buku_besar_multi_kode_akun() {
        String sql = "", awal_tahun = "";
        // When selected, the range runs from January 1 of the picked date's year up to that date.
        // Otherwise it runs between the two pickers. The date text must start with the year before
        // the first "-", because that part becomes awal_tahun.
        if (jRadioButton20.isSelected()) {
            String[] thn = datePicker219.getStringDate().split("-");
            sql = " and tanggal >= '" + thn[0] + "-01-01' and tanggal <= '" + datePicker219.getStringDate() + "' ";
            awal_tahun = thn[0];
        } else {
            sql = " and tanggal >= '" + datePicker219.getStringDate() + "' and tanggal <= '" + datePicker220.getStringDate() + "' ";
            awal_tahun = datePicker219.getStringDate().split("-")[0];
        }
        int add_row = 0;
        DbSoap db = new DbSoap();
        // Number of non-rekap accounts. It reserves the two framing rows per account in the array
        // below.
        ResultSet rsx = db.selectPure("Select count(*) as t from chart_of_account where isRekap = 'No'");
        try {
            if (rsx.next()) {
                add_row = rsx.getInt("t");
            }
        } catch (Exception e) {
        }
        ResultSet rs = db.selectPure("Select * from jurnal_umum, jurnal_umum_detail where jurnal_umum.id_jurnal = jurnal_umum_detail.id_jurnal "
                + sql + " ORDER BY kode_akun ASC, jurnal_umum.id_jurnal ASC");
        // each account gets an extra SALDO AWAL row and a TOTAL row
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs) + (add_row * 2)][11];
        long SALDO_AWAL = 0, SALDO = 0, TOT_DEB = 0, TOT_CRE = 0;
        Vector kode_akun_sudah_masuk = new Vector();
        int i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    // Works only because the query orders by kode_akun, so all rows of one account
                    // arrive together. The first row of a code not yet seen opens a new group.
                    if (!kode_akun_sudah_masuk.contains(rs.getString("kode_akun"))) {
                        // From the second group on, the previous account's TOTAL row is written
                        // before the new group starts.
                        if (i != 0) {
                            isi[i][0] = "TOTAL";
                            isi[i][1] = "=======";

                            isi[i][2] = "=======";

                            isi[i][3] = "=================";
                            isi[i][4] = ToolsOnly.uang_titik(TOT_DEB);
                            isi[i][5] = ToolsOnly.uang_titik(TOT_CRE);
                            // Closing balance is opening plus debits minus credits, e.g. 1000 +
                            // 500 - 200 = 1300.
                            isi[i][6] = ToolsOnly.uang_titik((SALDO_AWAL + TOT_DEB) - TOT_CRE);
                            isi[i][7] = "=========";

                            isi[i][8] = "========";

                            isi[i][9] = "========";

                            isi[i][10] = "=======";
                            i++;
                        }
                        SALDO_AWAL = 0;
                        SALDO = 0;
                        TOT_DEB = 0;
                        TOT_CRE = 0;
                        kode_akun_sudah_masuk.addElement(rs.getString("kode_akun"));
                        // The yearly opening balance is stored as debet and credit and kept as
                        // debet minus credit.
                        rsx = db.selectPure("Select * from jurnal_saldo_awal_tahun where kode like '" + sqlLiteral(rs.getString("kode_akun")) + "' and tahun = '" + sqlLiteral(awal_tahun) + "' LIMIT 1");
                        try {
                            if (rsx.next()) {
                                SALDO_AWAL = rsx.getLong("debet") - rsx.getLong("credit");
                            }
                        } catch (Exception e) {
                        }
                        // For a custom range, every posting dated before the start date is added
                        // on top of the yearly opening.
                        if (!jRadioButton20.isSelected()) {
                            rsx = db.selectPure("Select sum(debet) as debx, sum(credit) as crx from jurnal_umum, jurnal_umum_detail where jurnal_umum.id_jurnal = jurnal_umum_detail.id_jurnal and kode_akun = '" + sqlLiteral(rs.getString("kode_akun")) + "' and tanggal < '" + sqlLiteral(datePicker219.getStringDate()) + "' ");
                            try {
                                if (rsx.next()) {
                                    SALDO_AWAL += rsx.getLong("debx") - rsx.getLong("crx");
                                }
                            } catch (Exception e) {
                            }
                        }
                        isi[i][0] = "SALDO AWAL";
                        isi[i][1] = "=======";

                        isi[i][2] = "=======";

                        isi[i][3] = "=================";
                        isi[i][4] = "=======";

                        isi[i][5] = "=======";

                        isi[i][6] = ToolsOnly.uang_titik(SALDO_AWAL);
                        isi[i][7] = "==========";

                        isi[i][8] = "=======";

                        isi[i][9] = "=======";

                        isi[i][10] = "=======";
                        i++;
                        // The running balance for the account's rows starts from its opening
                        // balance.
                        SALDO = SALDO_AWAL;
                    }
                    isi[i][0] = ToolsOnly.invertDate(rs.getString("tanggal"));
                    isi[i][1] = rs.getString("jam");
                    isi[i][2] = rs.getString("kode_akun");
                    isi[i][3] = DbSoap.getNamaCOA(rs.getString("kode_akun"));
                    // getNamaCOA gives an empty name for an unknown code. The placeholder text set
                    // here is matched again when colouring cells.
                    if (isi[i][3].trim().length() == 0) {
                        isi[i][3] = "-- Kode Akun Tidak Ditemukan --";
                    }
                    isi[i][4] = ToolsOnly.uang_titik(rs.getString("debet"));
                    TOT_DEB += rs.getLong("debet");
                    isi[i][5] = ToolsOnly.uang_titik(rs.getString("credit"));
                    TOT_CRE += rs.getLong("credit");
                    SALDO = SALDO + rs.getLong("debet") - rs.getLong("credit");
                    isi[i][6] = ToolsOnly.uang_titik(SALDO);
                    isi[i][7] = rs.getString("uraian");
                    isi[i][8] = rs.getString("jenis_jurnal");
                    isi[i][9] = DbSoap.getNamaPersonil(rs.getString("user_id"));
                    isi[i][10] = rs.getString("id_jurnal");
                    i++;
                    // Progress shows on the button every 20 rows, e.g. "Selesai (40 of 300)".
                    if (i % 20 == 0) {
                        jButton91.setText("Selesai (" + i + " of " + isi.length + ")");
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Closes the last account group, which has no following code to trigger its TOTAL row.
        isi[i][0] = "TOTAL";
        isi[i][1] = "=======";
        isi[i][2] = "=======";
        isi[i][3] = "=================";
        isi[i][4] = ToolsOnly.uang_titik(TOT_DEB);
        isi[i][5] = ToolsOnly.uang_titik(TOT_CRE);
        isi[i][6] = ToolsOnly.uang_titik((SALDO_AWAL + TOT_DEB) - TOT_CRE);
        isi[i][7] = "=========";
        isi[i][8] = "========";
        isi[i][9] = "========";
        isi[i][10] = "====";
        db.close();
        // negative balances are shown in parentheses; stops at the first unused row
        for (i = 0; i <= isi.length - 1; i++) {
            try {
                if (isi[i][6].startsWith("-")) {
                    isi[i][6] = "(" + isi[i][6].substring(1) + ")";
                }
            } catch (Exception e) {
                // Reserved rows that were never filled hold null, and startsWith on null throws.
                // The loop therefore stops there, leaving i as the count of filled rows. If every
                // row is filled, i ends at isi.length.
                break;
            }
        }
        // Drops the reserved rows left over for accounts with no postings in the range.
        String[][] isix = new String[i][11];
        for (i = 0; i <= isix.length - 1; i++) {
            isix[i][0] = isi[i][0];
            isix[i][1] = isi[i][1];
            isix[i][2] = isi[i][2];
            isix[i][3] = isi[i][3];
            isix[i][4] = isi[i][4];
            isix[i][5] = isi[i][5];
            isix[i][6] = isi[i][6];
            isix[i][7] = isi[i][7];
            isix[i][8] = isi[i][8];
            isix[i][9] = isi[i][9];
            isix[i][10] = isi[i][10];
        }
        Object[] hd = {"Tanggal", "Jam", "Kode Akun", "Nama Akun", "Debet", "Credit", "Saldo", "Uraian", "Jenis Jurnal", "User", "ID Jurnal"};
        jScrollPane43.getViewport().remove(jTable37);
        jTable37 = new NewJTable(isix, hd);
        jScrollPane43.getViewport().add(jTable37);
        jTable37.addMouseListener(new NewSIA_jTable37_mouseAdapter(this));
        int[] w = {8, 6, 6, 16, 8, 8, 8, 32, 10, 10, 5};
        ToolsOnly.setTableWidth(jTable37, w);
        Color gxx = new Color(30, 180, 20), merah = new Color(230, 50, 50);
        for (i = 0; i <= isix.length - 1; i++) {
            if (isix[i][3].equalsIgnoreCase("-- Kode Akun Tidak Ditemukan --")) {
                jTable37.setBackgroundColorAtRowColumn(NewSIA_static.color_kode_akun_tidak_ditemukan, i, 3);
            }
            // TOTAL rows are shown in green.
            if (isix[i][0].startsWith("TOTAL")) {
                jTable37.setBackgroundColorAtRow(gxx, i);
            }
            if (isix[i][6].startsWith("(")) {
                jTable37.setBackgroundColorAtRowColumn(Color.WHITE, i, 6);
            } else {
                jTable37.setBackgroundColorAtRowColumn(Color.WHITE, i, 6);
            }
        }
        jButton91.setText("Load");
    }

    /**
     * "ALL", in any letter case, loads every account. Any other text is treated as an account code
     * prefix.
     */
    void load_buku_besar_new() {
        if (kode_akun20.getText().trim().equalsIgnoreCase("ALL")) {
            load_buku_besar_multi_kode_akun();
        } else {
            load_buku_besar_single_kode_akun();
        }
    }

    /**
     * Ledger for every code that starts with the entered text, because of like '...%'. Rows are
     * ordered by journal id only, so several matching codes interleave.
     */
    void load_buku_besar_single_kode_akun() {
        String sql = "", awal_tahun = "";
        if (jRadioButton20.isSelected()) {
            String[] thn = datePicker219.getStringDate().split("-");
            sql = " and tanggal >= '" + thn[0] + "-01-01' and tanggal <= '" + datePicker219.getStringDate() + "' ";
            awal_tahun = thn[0];
        } else {
            sql = " and tanggal >= '" + datePicker219.getStringDate() + "' and tanggal <= '" + datePicker220.getStringDate() + "' ";
            awal_tahun = datePicker219.getStringDate().split("-")[0];
        }
        long SALDO_AWAL = 0, SALDO = 0, TOT_DEB = 0, TOT_CRE = 0;
        DbSoap db = new DbSoap();

        ResultSet rs = db.selectPure("Select * from jurnal_umum, jurnal_umum_detail where jurnal_umum.id_jurnal = jurnal_umum_detail.id_jurnal and kode_akun like '" + kode_akun20.getText().replace("\\", "\\\\").replace("'", "''") + "%'  " + sql
                + " ORDER BY jurnal_umum.id_jurnal ASC");
        // Two extra rows: SALDO AWAL at row 0 and TOTAL at the last row. Every row gets filled, so
        // no trimming is needed. With no postings the table has just these two rows.
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs) + 2][11];
        // Because of LIMIT 1, only one yearly opening row counts, even when the prefix matches
        // several codes.
        ResultSet rsx = db.selectPure("Select * from jurnal_saldo_awal_tahun where kode like '"
                + kode_akun20.getText().trim().replace("\\", "\\\\").replace("'", "''") + "%' and tahun = '" + awal_tahun + "' LIMIT 1");

        try {
            if (rsx.next()) {
                SALDO_AWAL = rsx.getLong("debet") - rsx.getLong("credit");
            }
        } catch (Exception e) {
        }
        if (!jRadioButton20.isSelected()) {
            rsx = db.selectPure("Select sum(debet) as debx, sum(credit) as crx from jurnal_umum, jurnal_umum_detail "
                    + "where jurnal_umum.id_jurnal = jurnal_umum_detail.id_jurnal and kode_akun like '"
                    + kode_akun20.getText().trim().replace("\\", "\\\\").replace("'", "''") + "%' and tanggal < '" + datePicker219.getStringDate() + "' ");
            try {
                if (rsx.next()) {
                    SALDO_AWAL += rsx.getLong("debx") - rsx.getLong("crx");
                }
            } catch (Exception e) {
            }
        }
        isi[0][0] = "SALDO AWAL";
        isi[0][1] = "=======";

        isi[0][2] = "=======";

        isi[0][3] = "=================";
        isi[0][4] = "=======";

        isi[0][5] = "=======";

        isi[0][6] = ToolsOnly.uang_titik(SALDO_AWAL);
        isi[0][7] = "==========";

        isi[0][8] = "=======";

        isi[0][9] = "=======";

        isi[0][10] = "=======";
        // The running balance for the posting rows starts from the opening balance.
        SALDO = SALDO_AWAL;
        int i = 1;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = ToolsOnly.invertDate(rs.getString("tanggal"));
                    isi[i][1] = rs.getString("jam");
                    isi[i][2] = rs.getString("kode_akun");
                    isi[i][3] = DbSoap.getNamaCOA(rs.getString("kode_akun"));
                    if (isi[i][3].trim().length() == 0) {
                        isi[i][3] = "-- Kode Akun Tidak Ditemukan --";
                    }
                    isi[i][4] = ToolsOnly.uang_titik(rs.getString("debet"));
                    TOT_DEB += rs.getLong("debet");
                    isi[i][5] = ToolsOnly.uang_titik(rs.getString("credit"));
                    TOT_CRE += rs.getLong("credit");
                    SALDO = SALDO + rs.getLong("debet") - rs.getLong("credit");
                    isi[i][6] = ToolsOnly.uang_titik(SALDO);
                    isi[i][7] = rs.getString("uraian");
                    isi[i][8] = rs.getString("jenis_jurnal");
                    isi[i][9] = DbSoap.getNamaPersonil(rs.getString("user_id"));
                    isi[i][10] = rs.getString("id_jurnal");
                    i++;
                }
            }
        } catch (Exception e) {
        }
        db.close();
        //BUAT TOTAL-TOTAL
        isi[isi.length - 1][0] = "TOTAL";
        isi[isi.length - 1][1] = "=======";

        isi[isi.length - 1][2] = "=======";

        isi[isi.length - 1][3] = "=================";
        isi[isi.length - 1][4] = ToolsOnly.uang_titik(TOT_DEB);
        isi[isi.length - 1][5] = ToolsOnly.uang_titik(TOT_CRE);
        isi[isi.length - 1][6] = ToolsOnly.uang_titik((SALDO_AWAL + TOT_DEB) - TOT_CRE);
        isi[isi.length - 1][7] = "=========";

        isi[isi.length - 1][8] = "========";

        isi[isi.length - 1][9] = "========";

        isi[isi.length - 1][10] = "=======";
        // Negative balances are shown in parentheses, e.g. "-250" becomes "(250)".
        for (i = 0; i <= isi.length - 1; i++) {
            if (isi[i][6].startsWith("-")) {
                isi[i][6] = "(" + isi[i][6].substring(1) + ")";
            }

        }
        Object[] hd = {"Tanggal", "Jam", "Kode Akun", "Nama Akun", "Debet", "Credit", "Saldo", "Uraian", "Jenis Jurnal", "User", "ID Jurnal"};
        jScrollPane43.getViewport().remove(jTable37);
        jTable37 = new NewJTable(isi, hd);
        jScrollPane43.getViewport().add(jTable37);
        jTable37.addMouseListener(new NewSIA_jTable37_mouseAdapter(this));

        int[] w = {8, 6, 8, 16, 8, 8, 8, 28, 10, 10, 7};
        ToolsOnly.setTableWidth(jTable37, w);
        // The opening row and the closing TOTAL row get their own colours.
        jTable37.setBackgroundColorAtRow(new Color(255, 180, 180), 0);
        jTable37.setBackgroundColorAtRow(new Color(200, 100, 100), isi.length - 1);
        for (i = 0; i <= isi.length - 1; i++) {
            if (isi[i][3].equalsIgnoreCase("-- Kode Akun Tidak Ditemukan --")) {
                jTable37.setBackgroundColorAtRowColumn(NewSIA_static.color_kode_akun_tidak_ditemukan, i, 3);
            }
        }
        jButton91.setText("Load");
    }

    /**
     * Keeps only unbalanced journals from the current jTable18. A header row has a non-empty
     * column 0 and is marked unbalanced by a yellow column 8. The detail rows that follow it have
     * an empty column 0.
     */
    void load_jurnal_tidak_balance_saja() {
        // Sized with one spare row beyond the current table.
        String[][] isi_tmp = new String[jTable18.getRowCount() + 1][11];
        Object[] hd = {"Tanggal", "Kode Akun", "Nama Akun", "Debit (Rp)", "Credit (Rp)", "Uraian", "Remark", "Jenis Jurnal", "ID Jurnal", "Ref BKK/BKM", "User"};
        long TB = 0, TD = 0;
        boolean isTidakBalance = false;
        int r = 0;
        // keep journal header rows marked yellow (unbalanced) together with their detail rows
        for (int i = 0; i <= jTable18.getRowCount() - 1; i++) {
            if (jTable18.getStringValueAt(i, 0).trim().length() > 0) {
                // Compares by RGB, so any Color with the same value as yellow counts as a mark.
                if (jTable18.getBackgroundColorAtRowColumn(i, 8).getRGB() == Color.YELLOW.getRGB()) {
                    isTidakBalance = true;
                    for (int c = 0; c <= hd.length - 1; c++) {
                        isi_tmp[r][c] = jTable18.getStringValueAt(i, c);
                    }
                    r++;
                } else {
                    isTidakBalance = false;
                }
            } else if (jTable18.getStringValueAt(i, 0).trim().length() == 0) {
                // A detail row is kept only while the last header seen was unbalanced.
                if (isTidakBalance) {
                    for (int c = 0; c <= hd.length - 1; c++) {
                        isi_tmp[r][c] = jTable18.getStringValueAt(i, c);
                    }
                    r++;
                }
            }
        }
        String[][] isi = new String[r][11];
        for (int i = 0; i <= isi.length - 2; i++) {
            for (int c = 0; c <= hd.length - 1; c++) {
                isi[i][c] = isi_tmp[i][c];
            }
            // TB sums the debit column and TD the credit column, in the number format that
            // remove_titik reads, for the labels below.
            TB += ToolsOnly.remove_titik(isi[i][3]);
            TD += ToolsOnly.remove_titik(isi[i][4]);
        }
        jScrollPane18.getViewport().remove(jTable18);
        jTable18 = new NewJTable(isi, hd);
        jScrollPane18.getViewport().add(jTable18);
        jTable18.addMouseListener(new NewSIA_jTable18_mouseAdapter(this));
        int[] w = {25, 15, 35, 16, 16, 48, 42, 25, 13, 18, 16};
        ToolsOnly.setTableWidth(jTable18, w);
        // Header rows are green and detail rows white. Column 8 is painted yellow again wherever
        // an ID is present, so the check on column 8 above still finds these rows if the filter is
        // run again.
        for (int i = 0; i <= jTable18.getRowCount() - 1; i++) {
            if (String.valueOf(jTable18.getValueAt(i, 0)).trim().length() > 0) {
                jTable18.setBackgroundColorAtRow(new Color(200, 255, 200), i);
            } else {
                jTable18.setBackgroundColorAtRow(Color.WHITE, i);
            }
            if (String.valueOf(jTable18.getValueAt(i, 6)).trim().startsWith("JURNAL BALIK")) {
                jTable18.setBackgroundColorAtRowColumn(new Color(30, 30, 150), i, 6);
            }
            if (String.valueOf(jTable18.getValueAt(i, 2)).trim().equalsIgnoreCase("-- Kode Akun Tidak Ditemukan --")) {
                jTable18.setBackgroundColorAtRowColumn(NewSIA_static.color_kode_akun_tidak_ditemukan, i, 2);
            }
            if (jTable18.getStringValueAt(i, 8).length() > 0) {
                jTable18.setBackgroundColorAtRowColumn(Color.YELLOW, i, 8);
                jTable18.setBackgroundColorAtRowColumn(Color.YELLOW, i, 7);
            }
        }
        // The last row is painted dark blue.
        jTable18.setBackgroundColorAtRow(new Color(0, 0, 155), jTable18.getRowCount() - 1);
        jLabel76.setText("Debit : " + ToolsOnly.uang_titik(TB));
        jLabel77.setText("Credit : " + ToolsOnly.uang_titik(TD));
    }
}
