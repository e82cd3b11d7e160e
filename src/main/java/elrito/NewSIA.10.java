package elrito;
import java.awt.Color;
import java.awt.Font;
import java.sql.ResultSet;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.TJFrame;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JPanel;
import talsalin.JRadioButton;
import talsalin.JScrollPane;
import talsalin.JTextField;

/**
 * Accounting panel: the trial balance up to a cut-off date, chart-of-account lookup, and repairs
 * that copy level, aktiva_passiva and NR_RL from parent codes down to child codes.
 */
public class NewSIA extends JPanel implements Runnable {

    String id_user;
    DatePicker datePicker212, datePicker17;
    JCheckBox jCheckBox4;
    TJFrame tjframe;
    NewJTable jTable20, jTable17;
    JScrollPane jScrollPane17, jScrollPane20;
    JLabel jLabel609, jLabel610;
    JTextField jTextField111, jTextField19, jTextField21;
    JButton jButton18, jButton51, jButton511;
    JRadioButton jRadioButton5, jRadioButton6;
    JComboBox jComboBox39, jComboBox311;
    /**
     * Only ever set to true here, so this instance attempts the automatic repair in
     * TRIAL_BALANCE_CUT_OFF at most once.
     */
    boolean isSudahAutoRepair;
    /**
     * Indexed by account level: level 0 is darkest, index 5 is white. Any level outside 0..5 makes
     * the lookup throw, and callers fall back to white.
     */
    public static final Color[] COLOR_LEVEL_COA
            = {new Color(40, 120, 40), new Color(60, 150, 60), new Color(80, 180, 80), new Color(100, 210, 100), new Color(120, 230, 120), new Color(255, 255, 255)
    };

    /**
     * Sums each account from January 1 of the picked year up to the picked date. Because the code
     * match is by prefix, a parent account's figures include all of its children.
     */
    void TRIAL_BALANCE_CUT_OFF() {
        // The first dash-separated part is taken as the year, so the date string must start with
        // the year.
        String[] thn = datePicker212.getStringDate().split("-");
        String tg_start = " and tanggal >= '" + DbSoap.set_valid_illegalChar(thn[0]) + "-01-01' ";
        String tg_end = " and tanggal <= '" + DbSoap.set_valid_illegalChar(datePicker212.getStringDate()) + "'  ";
        String sql = "";
        if (jTextField21.getText().length() > 0) {
            sql += " and (nama like '%" + DbSoap.set_valid_illegalChar(jTextField21.getText()) + "%' or kode like '" + DbSoap.set_valid_illegalChar(jTextField21.getText().trim()) + "%') ";
        }
        if (jComboBox39.getSelectedIndex() != 0) {
            if (jComboBox39.getSelectedIndex() == 1) {
                sql += " and isRekap <> 'No' ";
            } else {
                sql += " and isRekap = 'No' ";
            }
        }
        if (jComboBox311.getSelectedIndex() != 0) {
            sql += " and NR_RL = '" + DbSoap.set_valid_illegalChar(String.valueOf(jComboBox311.getSelectedItem())) + "' ";
        }
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select * from chart_of_account where 1 = 1 " + sql + " order by kode ASC");
        Object[] hd = {"Kode", "Nama Akun", "Debet", "Credit", "Rekap", "Level"};
        // One extra row beyond the accounts holds the grand totals.
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs) + 1][6];
        // The table is replaced rather than refilled, so the mouse listener must be attached to
        // each new instance.
        jScrollPane20.getViewport().remove(jTable20);
        jTable20 = new NewJTable(isi, hd);
        jScrollPane20.getViewport().add(jTable20);
        jTable20.addMouseListener(new NewSIA_jTable20_mouseAdapter(this));
        int[] w = {15, 50, 26, 26, 10, 10};
        ToolsOnly.setTableWidth(jTable20, w);
        tjframe.setTitle("Please Wait...");
        long DEBET = 0;
        long CREDIT = 0;
        long DEBX = 0, CREX = 0;
        int i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = rs.getString("kode");
                    isi[i][1] = getSpasiLevel(rs.getInt("level")) + rs.getString("nama");
                    isi[i][4] = rs.getString("isRekap");
                    isi[i][5] = rs.getString("level");
                    isi[i][2] = "";
                    isi[i][3] = "";
                    DEBX = 0;
                    CREX = 0;
                    // The match on kode_akun is by prefix: account "11" also collects entries
                    // posted to "1101".
                    ResultSet rsx = dbs.selectPure("Select sum(debet) as deb, sum(credit) as cre from jurnal_umum, jurnal_umum_detail where jurnal_umum.id_jurnal = jurnal_umum_detail.id_jurnal " + tg_start + tg_end + " and kode_akun like '" + DbSoap.set_valid_illegalChar(rs.getString("kode")) + "%' LIMIT 1");
                    try{
                        if (rsx.next()) {
                            DEBX = rsx.getLong("deb");
                            CREX = rsx.getLong("cre");
                        }
                    }catch(Exception p){}
                    // The opening balance for the year is added separately to the debit and credit
                    // sums before netting.
                    DEBX += getSaldoAwalTahun(dbs, thn[0], isi[i][0], true);
                    CREX += getSaldoAwalTahun(dbs, thn[0], isi[i][0], false);
                    // Only the net amount is shown, on one side. For example, debit 1500 and
                    // credit 400 gives 1100 under Debet and leaves Credit empty. Equal sums leave
                    // both cells empty.
                    if (DEBX > CREX) {
                        isi[i][2] = ToolsOnly.uang_titik(DEBX - CREX);
                    } else if (DEBX < CREX) {
                        isi[i][3] = ToolsOnly.uang_titik(CREX - DEBX);
                    }
                    // Only non-rekap rows go into the totals. Rekap rows already contain their
                    // children's sums, so adding them would count the same amounts twice.
                    if (rs.getString("isRekap").equalsIgnoreCase("No")) {
                        DEBET += ToolsOnly.remove_titik(isi[i][2]);
                        CREDIT += ToolsOnly.remove_titik(isi[i][3]);
                    }
                    i++;

                    // Progress is shown every 5 rows and garbage collection is requested every 50,
                    // because each account runs its own query.
                    if (i % 5 == 0) {
                        tjframe.setTitle("Proses Hitung ke " + i + " dari " + isi.length);
                        jTable20.repaint();
                    }
                    if (i % 50 == 0) {
                        Runtime.getRuntime().gc();
                    }
                }
            }
        } catch (Exception p) {
        }
        isi[isi.length - 1][0] = "";
        isi[isi.length - 1][1] = "";
        isi[isi.length - 1][2] = ToolsOnly.uang_titik(DEBET);
        isi[isi.length - 1][3] = ToolsOnly.uang_titik(CREDIT);
        dbs.close();
        tjframe.setTitle("Finishing....");
        ToolsOnly.setTableWidth(jTable20, w);
        Font f = new Font(jTable20.getFont().getName(), Font.BOLD, 11);
        // Stops before the totals row, whose Rekap cell is never filled.
        for (i = 0; i <= jTable20.getRowCount() - 2; i++) {
            if (isi[i][4].equalsIgnoreCase("Yes")) {
                jTable20.setFontAtRow(f, i);
            }
        }
        jTable20.setBackgroundColorAtRow(new Color(0, 0, 255), jTable20.getRowCount() - 1);
        tjframe.setTitle("Akuntansi (SIA) [User : " + id_user + " / " + DbSoap.getNamaPersonil(id_user) + "] " + PLPP.getCodeNameVersionOnly());
        jButton51.setText("OK");
        // Repair is considered only when no NR_RL filter is set and the totals differ. It runs
        // only if both detector calls return true and no repair has run yet. Otherwise the user is
        // pointed to the detector menu.
        if (jComboBox311.getSelectedIndex() == 0 && DEBET != CREDIT) {
            if (detector_jurnal_tidak_balance(false) && detector_Kode_COA_bermasalah(false)) {
                if (isSudahAutoRepair == false) {
                    isSudahAutoRepair = true;
                    auto_repair_rugi_laba(false);
                    auto_repair_aktiva_passiva(false);
                    JOptionPane.showMessageDialog(this, "Program telah melakukan auto repair secara otomatis, coba ulang untuk menampilkan laporan.\nJika masih tidak balance hubungi administrator anda.");
                }
            } else {
                JOptionPane.showMessageDialog(this, "Untuk melihatnya silahkan membuka menu Detector Kasus SIA");
            }
        }
    }

    /**
     * Copies each level-1 account's aktiva_passiva to every code that starts with it, excluding
     * the account itself. For example, "1" passes its value to "11" and "1101".
     */
    void auto_repair_aktiva_passiva(boolean isShowMessage) {
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select * from chart_of_account where level = '1' order by kode ASC");
        try {
            if (rs != null) {
                while (rs.next()) {
                    dbs.selectPure("UPDATE chart_of_account set aktiva_passiva = '" + DbSoap.set_valid_illegalChar(rs.getString("aktiva_passiva")) + "' where kode like '" + DbSoap.set_valid_illegalChar(rs.getString("kode")) + "%' and kode <> '" + DbSoap.set_valid_illegalChar(rs.getString("kode")) + "'", id_user, "NewSIA", "auto_repair_aktiva_passiva");
                }
            }
        } catch (Exception p) {
        }
        dbs.close();
        if (isShowMessage) {
            JOptionPane.showMessageDialog(this, "Proses AutoRepair Status Aktiva / Passiva selesai, tekan OK/Refresh untuk melihat perubahan.");
        }
    }

    /**
     * Same propagation as the aktiva_passiva repair, applied to NR_RL.
     */
    void auto_repair_rugi_laba(boolean isShowMessage) {
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select * from chart_of_account where level = '1' order by kode ASC");
        try {
            if (rs != null) {
                while (rs.next()) {
                    dbs.selectPure("UPDATE chart_of_account set NR_RL = '" + DbSoap.set_valid_illegalChar(rs.getString("NR_RL")) + "' where kode like '" + DbSoap.set_valid_illegalChar(rs.getString("kode")) + "%' and kode <> '" + DbSoap.set_valid_illegalChar(rs.getString("kode")) + "'", id_user, "NewSIA", "auto_repair_rugi_laba");
                }
            }
        } catch (Exception p) {
        }
        dbs.close();
        if (isShowMessage) {
            JOptionPane.showMessageDialog(this, "Proses AutoRepair Status Neraca /Rugi-Laba selesai, tekan OK/Refresh untuk melihat perubahan.");
        }
    }

    /**
     * Rebuilds levels from the code prefixes. A one-character code becomes level 1 and rekap, and
     * every other code starts at level 2. Each pass then sets every descendant of a level-n row to
     * n+1. The passes must run in ascending order, and each one re-queries after the previous
     * pass's updates. For example, "1", "11", "111" end up at levels 1, 2, 3. The deepest level
     * this assigns is 6.
     */
    void autorepair_COA() {
        DbSoap dbs = new DbSoap();
        //level 1
        dbs.selectPure("UPDATE chart_of_account set level = '1', isRekap = 'Yes' where length(kode) = 1", id_user, "NewSIA", "autorepair_COA()");
        //level 2++
        dbs.selectPure("UPDATE chart_of_account set level = '2' where length(kode) > 1", id_user, "NewSIA", "autorepair_COA()");

        int cnt = 0;

        ResultSet rs = dbs.selectPure("Select * from chart_of_account where level = 1 order by kode ASC");
        try {
            if (rs != null) {
                while (rs.next()) {
                    dbs.selectPure("UPDATE chart_of_account set level = " + rs.getInt("level") + " + 1 where kode like '" + DbSoap.set_valid_illegalChar(rs.getString("kode")) + "%' and kode <> '" + DbSoap.set_valid_illegalChar(rs.getString("kode")) + "'", id_user, "NewSIA", "autorepair_COA()");
                }
            }
        } catch (Exception p) {
        }

        rs = dbs.selectPure("Select * from chart_of_account where level = 2 order by kode ASC");
        try {
            if (rs != null) {
                while (rs.next()) {
                    dbs.selectPure("UPDATE chart_of_account set level = " + rs.getInt("level") + " + 1 where kode like '" + DbSoap.set_valid_illegalChar(rs.getString("kode")) + "%' and kode <> '" + DbSoap.set_valid_illegalChar(rs.getString("kode")) + "'", id_user, "NewSIA", "autorepair_COA()");
                    cnt++;
                    tjframe.setTitle("Tunggu sebentar (proses ke - " + cnt + ")");
                    jButton511.setText("Selesai (" + cnt + ")");
                }
            }
        } catch (Exception p) {
        }

        rs = dbs.selectPure("Select * from chart_of_account where level = 3 order by kode ASC");
        try {
            if (rs != null) {
                while (rs.next()) {
                    dbs.selectPure("UPDATE chart_of_account set level = " + rs.getInt("level") + " + 1 where kode like '" + DbSoap.set_valid_illegalChar(rs.getString("kode")) + "%' and kode <> '" + DbSoap.set_valid_illegalChar(rs.getString("kode")) + "'", id_user, "NewSIA", "autorepair_COA()");
                    cnt++;
                    tjframe.setTitle("Tunggu sebentar (proses ke - " + cnt + ")");
                    jButton511.setText("Selesai (" + cnt + ")");
                }
            }
        } catch (Exception p) {
        }

        rs = dbs.selectPure("Select * from chart_of_account where level = 4 order by kode ASC");
        try {
            if (rs != null) {
                while (rs.next()) {
                    dbs.selectPure("UPDATE chart_of_account set level = " + rs.getInt("level") + " + 1 where kode like '" + DbSoap.set_valid_illegalChar(rs.getString("kode")) + "%' and kode <> '" + DbSoap.set_valid_illegalChar(rs.getString("kode")) + "'", id_user, "NewSIA", "autorepair_COA()");
                    cnt++;
                    tjframe.setTitle("Tunggu sebentar (proses ke - " + cnt + ")");
                    jButton511.setText("Selesai (" + cnt + ")");
                }
            }
        } catch (Exception p) {
        }

        rs = dbs.selectPure("Select * from chart_of_account where level = 5 order by kode ASC");
        try {
            if (rs != null) {
                while (rs.next()) {
                    dbs.selectPure("UPDATE chart_of_account set level = " + rs.getInt("level") + " + 1 where kode like '" + DbSoap.set_valid_illegalChar(rs.getString("kode")) + "%' and kode <> '" + DbSoap.set_valid_illegalChar(rs.getString("kode")) + "'", id_user, "NewSIA", "autorepair_COA()");
                    cnt++;
                    tjframe.setTitle("Tunggu sebentar (proses ke - " + cnt + ")");
                    jButton511.setText("Selesai (" + cnt + ")");
                }
            }
        } catch (Exception p) {
        }

        dbs.close();
        JOptionPane.showMessageDialog(this, "Proses AutoRepair Level COA selesai, tekan OK/Refresh untuk melihat perubahan.");
        jButton511.setText("AutoRepair");
        tjframe.setTitle("Akuntansi (SIA) [User : " + id_user + " / " + DbSoap.getNamaPersonil(id_user) + "] " + PLPP.getCodeNameVersionOnly());
    }

    /**
     * Resets the posting form. Inputs become editable again, the detail table is swapped for an
     * empty one, and the date picker is set to now and disabled.
     */
    void batal_posting() {
        jLabel609.setText("D : Rp 0");
        jLabel610.setText("C : Rp 0");
        jTextField111.setText("");
        jTextField111.setEditable(true);
        jButton18.setEnabled(true);
        jTextField19.setText("");
        jScrollPane17.getViewport().remove(jTable17);
        jTable17 = new NewJTable();
        jScrollPane17.getViewport().add(jTable17);
        jCheckBox4.setSelected(false);
        datePicker17.setEnabled(false);
        datePicker17.setNow();
        jRadioButton5.setSelected(false);
        jRadioButton6.setSelected(false);
    }

    /**
     * A code search matches by prefix and a name search matches anywhere in the name. When both
     * are given they are joined with OR, so a row matches if either one does. With both empty,
     * every account is listed.
     */
    public static void cari_COA(JTextField jtx1, int index1, JTextField jtx2, int index2, String cari_kode, String cari_nama) {
        String sql = "";
        if (cari_kode.trim().length() > 0) {
            sql = " where kode like '" + DbSoap.set_valid_illegalChar(cari_kode) + "%' ";
        }
        if (cari_nama.length() > 0) {
            if (sql.trim().length() == 0) {
                sql = " where nama like '%" + DbSoap.set_valid_illegalChar(cari_nama) + "%' ";
            } else {
                sql += " or nama like '%" + DbSoap.set_valid_illegalChar(cari_nama) + "%' ";
            }
        }
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select * from chart_of_account " + sql + " order by kode ASC");
        // Sized exactly to the row count, because this table has no totals row.
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][5];
        int i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = rs.getString("kode");
                    isi[i][1] = getSpasiLevel(rs.getInt("level")) + rs.getString("nama");
                    isi[i][2] = rs.getString("NR_RL");
                    isi[i][3] = rs.getString("level");
                    isi[i][4] = rs.getString("isRekap");
                    i++;
                }
            }
        } catch (Exception p) {
        }
        dbs.close();
        Object[] hd = {"Kode Akun", "Nama Akun", "Neraca/Rugi Laba", "Level", "Rekap"};
        FrameDetail framex = new FrameDetail(jtx1, index1, jtx2, index2);
        framex.setTitle("Chart Of Account (COA)");
        framex.jScrollPane1.getViewport().remove(framex.jTable1);
        framex.jTable1 = new NewJTable(isi, hd);
        framex.jScrollPane1.getViewport().add(framex.jTable1);
        framex.addEvent_Table();
        framex.setSize((int) (ToolsOnly.getMaxScreen().getWidth() * 0.6), (int) (ToolsOnly.getMaxScreen().getHeight() * 0.7));
        framex.setLocation(ToolsOnly.getCenterLocation(framex.getSize()));
        framex.setVisible(true);
        int[] w = {20, 55, 25, 15, 15};
        ToolsOnly.setTableWidth(framex.jTable1, w);
        // Rekap rows are coloured by level. A non-numeric level, or one outside the colour table,
        // falls back to white.
        for (i = 0; i <= framex.jTable1.getRowCount() - 1; i++) {
            if (isi[i][4].equalsIgnoreCase("Yes")) {
                try {
                    framex.jTable1.setBackgroundColorAtRow(COLOR_LEVEL_COA[Integer.parseInt(isi[i][3])], i);
                } catch (Exception p) {
                    framex.jTable1.setBackgroundColorAtRow(new Color(255, 255, 255), i);
                }
            } else {
                framex.jTable1.setBackgroundColorAtRow(new Color(255, 255, 255), i);
            }
        }
    }

    /**
     * Exact code match. Returns an empty string when the code is not found or the query fails.
     */
    String cari_nama_akun(DbSoap dbs, String kode_akun) {
        String retval = "";
        ResultSet rs = dbs.selectPure("select nama from chart_of_account where kode = '" + DbSoap.set_valid_illegalChar(kode_akun) + "' LIMIT 1");
        try {
            if (rs.next()) {
                retval = rs.getString("nama");
            }
        } catch (Exception p) {
        }
        return retval;
    }

}
