package elrito;
import java.awt.Color;
import java.sql.ResultSet;
import java.util.Vector;
import javax.swing.JTextArea;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextField;

public class KasirLaporanPanel extends JTabbedPane implements Runnable {
    JLabel jLabel60, jLabel610, jLabel6113, jLabel6114;
    JTextArea jTextArea1;
    NewJTable jTable7;   
    JComboBox shift2;
    DatePicker datePicker4, datePicker5;
    JComboBox hh13, hh14;
    JTextField jTextField16;
    JScrollPane jScrollPane10;
    
    /**
     * Doubles every backslash and single quote so the value stays inside one quoted SQL literal,
     * e.g. O'Neil becomes O''Neil.
     */
    private static String sqlText(Object value) {
        return String.valueOf(value).replace("\\", "\\\\").replace("'", "''");
    }
    
    void lap_group_mode_detail() {
        int row = 0;
        Vector grp = new Vector(), vc;
        DbSoap dbs = new DbSoap();
        ResultSet rs, rsx;
        rs = dbs.selectPure("select * from multipurpose_list where kode_flag = 'KASIR_GROUP' order by list_name ASC");
        try {if (rs != null) while (rs.next()) {
                grp.addElement(rs.getString("list_name"));
                rsx = dbs.selectPure("select * from multipurpose_sub_list where kode_flag = 'KASIR_GROUP' and list_name = '" + sqlText(rs.getString("list_name")) + "' order by sub_list_name ASC");
                row = row + DbSoap.getResultSetRowCount(rsx);
            }
        } catch (Exception ec) {}
        // One row per sub-list counted in the first pass, plus two fixed rows at the end: RETUR,
        // then patient deposits.
        String[][] isi = new String[row + 2][4];
        isi[isi.length - 2][0] = "RETUR";
        isi[isi.length - 2][1] = ""; isi[isi.length - 2][2] = "0"; isi[isi.length - 2][3] = "-";
        isi[isi.length - 1][0] = Kasir.TITIPAN_PASIEN_TXT.toUpperCase();
        isi[isi.length - 1][1] = ""; isi[isi.length - 1][2] = "0"; isi[isi.length - 1][3] = "-";
        vc = new Vector();
        int TX = 0, tot = 0;
        String dariWaktu = sqlText(datePicker4.getStringDate() + " " + hh13.getSelectedItem());
        String sampaiWaktu = sqlText(datePicker5.getStringDate() + " " + hh14.getSelectedItem());
        // Both bounds are inclusive and are compared as text against date plus hour, so the picker
        // and hour formats must sort in time order.
        String sql = " and ('" + dariWaktu + "' <= concat(tanggal, ' ',jam) and concat(tanggal,' ',jam) <= '" + sampaiWaktu + "') ";
        // Returns are filtered on tgl instead of tanggal, and only rows with a non-empty id_kasir
        // are counted.
        String sql_retur = " and length(id_kasir) > 0 and ('" + dariWaktu + "' <= concat(tgl, ' ',jam) and concat(tgl,' ',jam) <= '" + sampaiWaktu + "') ";
        
        if (jTextField16.getText().trim().length() > 0) {
            sql = sql + " and ("; sql_retur = sql_retur + " and (";
            // Comma-separated cashier names are joined with OR, so any one listed cashier matches.
            String idx[] = jTextField16.getText().trim().split(",");
            for (int i = 0; i <= idx.length - 1; i++) {
                // escape quotes so typed cashier names cannot alter the query
                String nama = sqlText(idx[i].trim());
                sql = sql + " nama_kasir = '" + nama + "' or"; sql_retur = sql_retur + " id_kasir = '" + nama + "' or";
            }
            // Cuts the trailing "or", so " nama_kasir = 'A' or nama_kasir = 'B' or" becomes "...
            // 'B' )".
            sql = sql.substring(0, sql.length() - 2) + ") ";  sql_retur = sql_retur.substring(0, sql_retur.length() - 2) + ") ";
        }
        // Index 0 means all shifts, and the filter applies only while the shift box is shown.
        if (shift2.isVisible() && shift2.getSelectedIndex() != 0) {
            String shiftNya = sqlText(shift2.getSelectedItem());
            sql = sql + " and shift = '" + shiftNya + "' ";  sql_retur = sql_retur + " and shift = '" + shiftNya + "' ";
        }
        // check poli & apotek status -------------------------------
        String poli_not_exist_on_report = "";
        Vector poli_on_report = new Vector();
        Vector all_poli_detected = new Vector();
        // -----------------------------------------------------------
        boolean isApotek = false;
        
        row = 0;
        for (int i = 0; i <= grp.size() - 1; i++) {
            // The group name goes only on the group's first sub-list row. A group with no
            // sub-lists leaves this cell to be overwritten by the next group.
            isi[row][0] = String.valueOf(grp.elementAt(i));
            rs = dbs.selectPure("select * from multipurpose_sub_list where kode_flag = 'KASIR_GROUP' and list_name = '" + sqlText(grp.elementAt(i)) + "' order by sub_list_name ASC");
            try {if (rs != null) while (rs.next()) {
                poli_on_report.addElement(rs.getString("sub_list_name"));
                String subList = sqlText(rs.getString("sub_list_name"));
                // The invoice list and total are per sub-list, so they are reset for every row.
                vc.removeAllElements();
                tot = 0; isApotek = false;
                
                rsx = dbs.selectPure("Select atribut_obyek from poli where nama = '" + subList + "' LIMIT 1");
                try {
                    // A unit with no poli row, or a null attribute, falls to the exception and is
                    // summed from the regular invoice tables.
                    if (rsx.next() && rsx.getString("atribut_obyek").equalsIgnoreCase("Apotek")) isApotek = true;
                } catch (Exception e) {}
                
                if (!isApotek) {
                    rsx = dbs.selectPure("select sum(harga_satuan * total) as tt from faktur, faktur_detail where faktur_detail.faktur = faktur.faktur" + " and poli = '" + subList + "' " + sql);
                    try {
                        // A SUM over no rows is NULL, which getInt reads as 0.
                        if (rsx.next()) tot = tot + rsx.getInt("tt");
                    } catch (Exception p) {}              
                    rsx = dbs.selectPure("select faktur.faktur from faktur, faktur_detail where faktur_detail.faktur = faktur.faktur and poli = '" + subList + "' " + sql + " GROUP BY faktur.faktur");
                    try {if (rsx != null) while (rsx.next()) {
                        if (!vc.contains(rsx.getString("faktur"))) {
                            vc.addElement(rsx.getString("faktur"));
                        }
                    }} catch (Exception q) {}
                } else {
                    rsx = dbs.selectPure("select sum(harga * kuantitas) as tt from faktur_apotik, faktur_apotik_detail where faktur_apotik_detail.no_faktur = faktur_apotik.no_faktur and site_apotek = '" + subList + "' " + sql);
                    try {
                        if (rsx.next()) tot = tot + rsx.getInt("tt");
                    } catch (Exception po) {}   
                    rsx = dbs.selectPure("select faktur_apotik.no_faktur from faktur_apotik, faktur_apotik_detail where faktur_apotik_detail.no_faktur = faktur_apotik.no_faktur and site_apotek = '" + subList + "' " + sql + " GROUP BY faktur_apotik.no_faktur");
                    try {if (rsx != null) while (rsx.next()) {
                        if (!vc.contains(rsx.getString("no_faktur"))) {
                            vc.addElement(rsx.getString("no_faktur"));
                        }
                    }} catch (Exception e) {}  
                }
                
                isi[row][1] = rs.getString("sub_list_name");
                isi[row][2] = ToolsOnly.uang_titik(tot);
                isi[row][3] = String.valueOf(vc.size()) + " Lembar ";
                
                String txt_fakturnya = "";
                for (int x = 0; x <= vc.size() - 1; x++) {
                    txt_fakturnya = txt_fakturnya + vc.elementAt(x) + "; ";
                }
                if (txt_fakturnya.trim().length() > 0) {
                    // Drops the final "; " separator.
                    txt_fakturnya = txt_fakturnya.substring(0, txt_fakturnya.length() - 2);
                    isi[row][3] += " (" + txt_fakturnya + ")";
                }
                
                TX = TX + tot;
                row = row + 1;
            }} catch (Exception o) {}
        }
        
        int retur = 0, deposit = 0;
        // cnt counts joined detail rows, not distinct return documents.
        rs = dbs.selectPure("select sum(kuantitas * harga_kembali) as tt, count(*) as cnt from faktur_retur, faktur_retur_detail where faktur_retur.no_retur = faktur_retur_detail.no_retur " + sql_retur);
        try {if (rs.next()) {
            isi[isi.length - 2][2] = ToolsOnly.uang_titik(rs.getString("tt"));
            isi[isi.length - 2][3] = rs.getString("cnt");
            retur = rs.getInt("tt");
        }} catch (Exception r) {}
        
        // The same filter as the invoices is reused, so uangmuka must have the tanggal, jam,
        // nama_kasir and shift columns. "1 = 1" lets the filter start with "and".
        rs = dbs.selectPure("select sum(jumlah) as tt, count(*) as cnt from uangmuka where 1 = 1 " + sql);
        try {if (rs.next()) {
            isi[isi.length - 1][2] = ToolsOnly.uang_titik(rs.getString("tt"));
            isi[isi.length - 1][3] = rs.getString("cnt");
            deposit = deposit + rs.getInt("tt");
        }} catch (Exception r) {}
        
        // check poli/apotek name again --------------------------------        
        // jika ada poli/apotek baru yang tidak terdeteksi, tampilkan di jTextArea1
        rs = dbs.selectPure("select poli from faktur, faktur_detail where faktur_detail.faktur = faktur.faktur " + sql + " GROUP BY faktur_detail.poli");
        try {if (rs != null) while (rs.next()) all_poli_detected.addElement(rs.getString("poli"));} catch (Exception q) {}
        
        rs = dbs.selectPure("select site_apotek from faktur_apotik, faktur_apotik_detail where faktur_apotik_detail.no_faktur = faktur_apotik.no_faktur " + sql + " GROUP BY site_apotek");
        try {if (rs != null) while (rs.next()) if (!all_poli_detected.contains(rs.getString("site_apotek"))) all_poli_detected.addElement(rs.getString("site_apotek"));} catch (Exception e) {}
        
        for (int x = 0; x <= all_poli_detected.size() - 1; x++) {
            if (!poli_on_report.contains(all_poli_detected.elementAt(x))) {
                poli_not_exist_on_report = poli_not_exist_on_report + all_poli_detected.elementAt(x) + "; ";
            }
        }
        if (poli_not_exist_on_report.length() > 0) jTextArea1.setText("Poli/Unit memiliki transaksi dan tidak tampil dalam report :\n" + poli_not_exist_on_report);
        // -------------------------------------------------------------
        
        dbs.close();
        jLabel60.setText("Sub Total : Rp " + ToolsOnly.uang_titik(TX));
        jLabel610.setText("Retur : Rp " + ToolsOnly.uang_titik(retur));
        jLabel6114.setText(Kasir.TITIPAN_PASIEN_TXT + " : Rp " + ToolsOnly.uang_titik(deposit));
        // Example: a subtotal of 1.000.000, returns of 50.000 and deposits of 200.000 give a grand
        // total of 1.150.000.
        jLabel6113.setText("Grand Total : Rp " + ToolsOnly.uang_titik(TX - retur + deposit));
        
        Object hd[] = {"Penerimaan", "Poli / Unit", "Nilai (Rp)", "Lembar Invoice"};
        // The table is rebuilt from the array and swapped into the viewport instead of updating
        // its model.
        jScrollPane10.getViewport().remove(jTable7);
        jTable7 = new NewJTable(isi, hd);
        jScrollPane10.getViewport().add(jTable7);
        ToolsOnly.setAutoFeed(jTable7);
        // Rows that start a group are shaded blue and the other rows white.
        for (int i = 0; i <= isi.length - 1; i++) if (isi[i][0] != null) jTable7.setBackgroundColorAtRow(new Color(200, 200, 255), i);
            else jTable7.setBackgroundColorAtRow(Color.WHITE, i);
        
        Color rx = new Color(255, 150, 150);
        // The last two rows are always the return and deposit rows, and they override the group
        // shading.
        jTable7.setBackgroundColorAtRow(rx, jTable7.getRowCount() - 2);
        jTable7.setBackgroundColorAtRow(rx, jTable7.getRowCount() - 1);
    }
}
