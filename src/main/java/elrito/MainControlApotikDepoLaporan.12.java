package elrito;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.sql.ResultSet;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;

public class MainControlApotikDepoLaporan extends JTabbedPane implements Runnable {

    NewJTable jTable5;
    NewJTable jTable8;
    
    JScrollPane jScrollPane5;

    JComboBox jComboBox15;
    JComboBox jComboBox46;
    JComboBox jComboBox50;
    JComboBox jComboBox58;

    DatePicker datePicker10;
    DatePicker datePicker9;

    JComboBox jjz;
    JComboBox jjz1;
    
    JComboBox jComboBox112;
    
    JLabel jLabel10;
    
    void jTable8_mouseReleased(MouseEvent e) {
        String x = "";
        // Index 0 of each filter combo means no filter, so a clause is added only for the other
        // entries.
        if(jComboBox58.getSelectedIndex() != 0){
            x += " and faktur_apotik.KelompokBeli = '"+sqlText(jComboBox58.getSelectedItemString())+"' ";
        }
        if(jComboBox15.getSelectedIndex() != 0){
            x += " and faktur_apotik.penjamin = '"+sqlText(jComboBox15.getSelectedItemString())+"' ";
        }
        if(jComboBox46.getSelectedIndex() != 0){
            x += " and inap_jalan = '"+sqlText(jComboBox46.getSelectedItemString())+"' ";
        }
        if(jComboBox112.getSelectedIndex() != 0){
            x += " and site_apotek = '"+sqlText(jComboBox112.getSelectedItemString())+"' ";
        }
        if(jComboBox50.getSelectedIndex() != 0){
            x += " and poli_kamar = '"+sqlText(jComboBox50.getSelectedItemString())+"' ";
        }
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select faktur_apotik.no_faktur, tanggal, "
                + "tanggal_jam_diberikan_obatnya,  kuantitas, harga, harga_faktur, "
                + "site_apotek from faktur_apotik, faktur_apotik_detail where "
                + "faktur_apotik.no_faktur = faktur_apotik_detail.no_faktur and "
                + " ( concat(tanggal, \" \", jam) >= '"+sqlText(datePicker9.getStringDate()+" "+jjz.getSelectedItem())+"'"
                + " and  concat(tanggal, \" \", jam) <= '"+sqlText(datePicker10.getStringDate()+" "+jjz1.getSelectedItem())+"' ) "
                + x+" and nama_barang = '"+sqlText(jTable8.getStringValueAtColumn(0))+"' ");
        // The array is sized from the row count before iterating, and i fills it row by row.
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][7];
        int i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = rs.getString("no_faktur");
                    isi[i][1] = ToolsOnly.invertDate(rs.getString("tanggal"));
                    isi[i][2] = rs.getString("kuantitas");
                    isi[i][3] = ToolsOnly.uang_titik(rs.getString("harga"));
                    isi[i][4] = ToolsOnly.uang_titik(rs.getString("harga_faktur"));
                    // This expects "date time" separated by a space, and tm[1] is the time part.
                    String [] tm = rs.getString("tanggal_jam_diberikan_obatnya").split(" ");
                    isi[i][5] = ToolsOnly.invertDate(tm[0])+" "+tm[1];
                    isi[i][6] = rs.getString("site_apotek");
                    i++;
                }
            }
        } catch (Exception ex) {
        }
        dbs.close();
        Object hd[] = {"No Faktur","Tgl Faktur","Qty","Harga Jual","Harga Faktur","Tgl Diberikan","Apotek"};
        // The old table is taken out of the viewport before the new one goes in, so only the
        // latest result is shown.
        jScrollPane5.getViewport().remove(jTable5);
        jTable5 = new NewJTable(isi, hd);
        jScrollPane5.getViewport().add(jTable5);
        ToolsOnly.setAutoFeed(jTable5);
        jLabel10.setText(jTable8.getStringValueAtColumn(0)+" ("+ToolsOnly.invertDate(datePicker9.getStringDate())+" "
                +jjz.getSelectedItem()+" s/d "+ToolsOnly.invertDate(datePicker10.getStringDate())+" "+jjz1.getSelectedItem()+")");
    }

    /**
     * Backslashes are doubled before quotes are doubled, so an input backslash cannot end up
     * escaping one of the added quotes. A null input stays null, and string concatenation then
     * inserts the text "null".
     */
    private static String sqlText(String s) {
        if (s == null) {
            return null;
        }
        return s.replace("\\", "\\\\").replace("'", "''");
    }

    void jTextField27_keyReleased(KeyEvent e) {
        // Only Enter triggers the report; other keys are ignored.
        if(e.getKeyCode()==e.VK_ENTER){
            cari_rekap();
        }
    }

    void jTextField30_keyReleased(KeyEvent e) {
        if(e.getKeyCode()==e.VK_ENTER){
            go_laporan_penerimaan();
        }
    }

    //retur faktur ubl
    void jTextField42_keyReleased(KeyEvent e) {
        if(e.getKeyCode() == e.VK_ENTER){
            laporan_retur_ubl();
        }
    }

    //laporan retur faktur
    void jTextField43_keyReleased(KeyEvent e) {
        if(e.getKeyCode() == e.VK_ENTER){
            load_laporan_retur_lunas();
        }
    }
}
