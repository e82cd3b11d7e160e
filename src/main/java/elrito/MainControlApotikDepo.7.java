package elrito;
import java.sql.ResultSet;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JButton;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JRadioButton;
import talsalin.JTabbedPane;
import talsalin.JTextField;

public class MainControlApotikDepo extends JTabbedPane implements Runnable  {
	NewJTable jTable1;

	JLabel jLabel156;
	DatePicker datePicker37;
	DatePicker datePicker38;
	JRadioButton jRadioButton11;
	JRadioButton jRadioButton12;
	JComboBox jComboBox2;
	JButton jButton20;
	
	String user_id;
    JTextField jTextField3;
    private String SITE_APOTEK;
    JComboBox jComboBox4;
    String nama_user;
    JTextField jTextField46;
	
	/**
	 * Rebuilds the stock adjustments from the stock opname rows in the chosen date range, for all
	 * items or only the selected one, and books each difference between real-time stock and the
	 * counted quantity.
	 */
	void RESYNC_HASIL_SO() {
        DbSoap dbs = new DbSoap();
        String bgmn = MainControlApotik.Bagaimana_Apt_Trans_Mengurangi_stock(dbs);
        // Both ids default to 1 when their table is empty. Otherwise each is the highest idx plus
        // 1, and the loop increments them locally instead of querying again.
        int id_masuk = 1;
        int id_keluar = 1;
        ResultSet rs = dbs.selectPure("select idx from apotik_penyesuaian_masuk order by idx DESC limit 1");
        try {
            if (rs.next()) {
                id_masuk = rs.getInt("idx") + 1;
            }
        } catch (Exception e) {}
        rs = dbs.selectPure("select idx from apotik_penyesuaian_keluar order by idx DESC limit 1");
        try {
            if (rs.next()) {
                id_keluar = rs.getInt("idx") + 1;
            }
        } catch (Exception e) {}
        // dt is reused for every insert. Slots 0 to 11 are overwritten each time, so nothing
        // carries over between rows.
        String[] dt = new String[14];
        String sql = "";
        if (jRadioButton12.isSelected()) {
            // quotes in the item name are doubled so they stay inside the SQL literal
            sql = " and nama_barang = '" + String.valueOf(jComboBox2.getSelectedItemString()).replace("'", "''") + "' ";
        }
        rs = dbs.selectPure("Select * from apotik_stock_opname where site_apotek = '" + String.valueOf(SITE_APOTEK).replace("'", "''") + "' and tanggal >= '" + String.valueOf(datePicker37.getStringDate()).replace("'", "''") + "' and tanggal <= '" + String.valueOf(datePicker38.getStringDate()).replace("'", "''") + "'  " + sql + " order by nama_barang ASC");
        int i = 0;
        int cnt = DbSoap.getResultSetRowCount(rs);
        // The connection is closed before the dialog because the method returns here.
        if (cnt == 0) {
            dbs.close();
            JOptionPane.showMessageDialog(this, "Tidak ditemukan data SO pada " + ToolsOnly.invertDate(datePicker37.getStringDate()) + " s/d " + ToolsOnly.invertDate(datePicker38.getStringDate()) + " tersebut.");
            return;
        }
        // Any exception ends the loop silently. Rows already adjusted stay written, and the button
        // text is still reset below.
        try {
            while (rs.next()) {
                String id_brg = DbSoap.getIDBarang_Where_Nama(rs.getString("nama_barang"));
                // ** Jika di tgl yang sama harus dihapus
                // quotes in the values are doubled so they stay inside the SQL literals
                String id_brg_sql = String.valueOf(id_brg).replace("'", "''");
                String tgl_sql = String.valueOf(rs.getString("tanggal")).replace("'", "''");
                String site_sql = String.valueOf(SITE_APOTEK).replace("'", "''");
                // Deleting this item's adjustments for the same date and site before inserting
                // means a rerun replaces them instead of adding a second set.
                dbs.selectPure("DELETE FROM apotik_penyesuaian_keluar where id_brg = '" + id_brg_sql + "' and tgl = '" + tgl_sql + "' and site_apotek = '" + site_sql + "' ", user_id, "MainControlApotikDepo", "RESYNC_HASIL_SO()");
                dbs.selectPure("DELETE FROM apotik_penyesuaian_masuk where id_brg = '" + id_brg_sql + "' and tgl = '" + tgl_sql + "' and site_apotek = '" + site_sql + "' ", user_id, "MainControlApotikDepo", "RESYNC_HASIL_SO()");
                int stock_before = MainControlApotik.getJumlah_Current_RealTime_Stock(null, SITE_APOTEK, rs.getString("nama_barang"), id_brg, dbs, rs.getString("tanggal") + " " + rs.getString("jam"), bgmn);
                // Only the gap is booked. For example, stock 12 and counted 15 gives a masuk row
                // of 3, stock 20 and counted 15 gives a keluar row of 5, and equal values add no
                // row.
                if (stock_before < rs.getInt("jumlah")) {
                    dt[0] = String.valueOf(id_masuk);
                    dt[1] = rs.getString("tanggal");
                    dt[2] = rs.getString("jam");
                    dt[3] = user_id;
                    dt[4] = id_brg;
                    dt[5] = String.valueOf(rs.getInt("jumlah") - stock_before);
                    dt[6] = rs.getString("harga");
                    dt[7] = "RESYNC_STOCK_OPNAME VIA (DATA SO " + rs.getString("tanggal") + ")";
                    dt[8] = "";
                    dt[9] = SITE_APOTEK;
                    dt[10] = String.valueOf(stock_before);
                    dt[11] = bgmn;
                    dbs.insert_data("apotik_penyesuaian_masuk", dt, user_id, "MainControlApotikDepo", "RESYNC_HASIL_SO()");
                    id_masuk++;
                } else if (stock_before > rs.getInt("jumlah")) {
                    dt[0] = String.valueOf(id_keluar);
                    dt[1] = rs.getString("tanggal");
                    dt[2] = rs.getString("jam");
                    dt[3] = user_id;
                    dt[4] = id_brg;
                    dt[5] = String.valueOf(stock_before - rs.getInt("jumlah"));
                    dt[6] = rs.getString("harga");
                    dt[7] = "RESYNC_STOCK_OPNAME VIA (DATA SO " + rs.getString("tanggal") + ")";
                    dt[8] = "";
                    dt[9] = SITE_APOTEK;
                    dt[10] = String.valueOf(stock_before);
                    dt[11] = bgmn;
                    dbs.insert_data("apotik_penyesuaian_keluar", dt, user_id, "MainControlApotikDepo", "RESYNC_HASIL_SO()");
                    id_keluar++;
                }
                // The label is refreshed only on rows 0, 5, 10 and so on, and shows the zero-based
                // row index.
                if (i % 5 == 0) {
                    jLabel156.setText("Proses ke " + i + " of " + cnt + " (" + rs.getString("nama_barang") + ")");
                    jButton20.setText("Selesai (" + i + ")");
                }
                i++;
            }
        } catch (Exception e) {
        }
        dbs.close();
        if (jRadioButton11.isSelected()) {
            jButton20.setText("Mulai (All Item)");
        } else {
            jButton20.setText("Mulai (1 Item)");
        }
        Runtime.getRuntime().gc();
    }

	
	/**
	 * Saves the retur header, then one detail row and one outgoing average-price transaction per
	 * table row, then prints the receipt.
	 */
	void SIMPAN_RETUR(String no_retur) {
        DbSoap dbs = new DbSoap();
        String tgl = DbSoap.getDate(false, dbs);
        String jam = DbSoap.getTime(dbs);
        String[] dt = new String[12];
        dt[0] = no_retur;
        dt[1] = tgl;
        dt[2] = jam;
        dt[3] = user_id;
        dt[4] = String.valueOf(jComboBox4.getSelectedItem());
        dt[5] = jTextField3.getText();
        dt[6] = jTextField46.getText();
        dt[7] = "";
        dt[8] = "";
        dt[9] = "";
        dt[10] = "";
        dt[11] = "";
        dbs.insert_data("retur", dt, user_id, "MainControlApotikDepo", "SIMPAN_RETUR");
        String bgmn = MainControlApotik.Bagaimana_Apt_Trans_Mengurangi_stock(dbs);
        // dt[0] stays no_retur for every detail row, and slots 1 to 8 are overwritten per row.
        dt = new String[18];
        dt[0] = no_retur;
        for (int i = 0; i <= jTable1.getRowCount() - 1; i++) {
            dt[1] = String.valueOf(jTable1.getValueAt(i, 0));
            dt[2] = String.valueOf(jTable1.getValueAt(i, 1));
            dt[3] = String.valueOf(ToolsOnly.remove_titik(jTable1.getValueAt(i, 3)));
            dt[4] = String.valueOf(jTable1.getValueAt(i, 4));
            dt[5] = String.valueOf(jTable1.getValueAt(i, 5));
            dt[6] = "Belum";
            dt[7] = SITE_APOTEK;
            dt[8] = String.valueOf(jTable1.getValueAt(i, 6));
            dbs.insert_data("retur_detail", dt, user_id, "MainControlApotikDepo", "SIMPAN_RETUR");
            // no_retur and table columns 1 and 3 must parse as int. Otherwise a
            // NumberFormatException leaves the header and earlier detail rows written and the
            // connection open.
            MainControlApotik.insert_Transaksi_Harga_Beli_Rata_Rata_OUT(dbs, SITE_APOTEK, DbSoap.getIDBarang_Where_Nama(dt[1]), Integer.parseInt(dt[2]), Integer.parseInt(dt[3]), Integer.parseInt(no_retur), "APOTEK_KELUAR_VIA_RETUR_SUPPLIER", "RETUR-SUPPLIER", user_id, "MainControlApotikDepo", "SIMPAN_RETUR", bgmn, tgl, jam, false);
        }
        dbs.close();
        // The date and time are fetched again after close, so the printed receipt can differ from
        // the tgl and jam stored.
        cetak_TandaTerima_ReturApotik(false, jTable1, no_retur, String.valueOf(jComboBox4.getSelectedItem()), ToolsOnly.invertDate(DbSoap.getDate(false, null)), DbSoap.getTime(null), jTextField3.getText(), nama_user, jTextField46.getText());
        jTextField3.setText("");
        retur_off();
    }
	
}
