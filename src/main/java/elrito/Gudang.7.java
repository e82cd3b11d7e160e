package elrito;
import java.sql.ResultSet;
import java.util.Vector;

import mibevia.DatePicker;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JButton;
import talsalin.JComboBox;
import talsalin.JOptionPane;
import talsalin.JTabbedPane;
import talsalin.JTextField;

public class Gudang extends JTabbedPane implements Runnable {

    String SITE_GUDANG;
    DatePicker datePicker26;
    String BUFFER;
    String id_user;
    Vector PUSAT;
    JButton jButton69;
    JComboBox jComboBox3;
    JComboBox jComboBox5;
    JComboBox jComboBox63;
    JTextField jTextField31;
    JTextField jTextField36;
    private boolean isObatSearch_depan;
    boolean isSupervisor = false;

    /**
     * Backslashes are doubled and single quotes doubled, so O'Brien becomes O''Brien. A null value
     * becomes the text "null".
     */
    private static String escapeSqlString(Object value) {
        return String.valueOf(value).replace("\\", "\\\\").replace("'", "''");
    }

    void Go_Sesuaikan() {
        if (jTextField31.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan nilai kuantitas dari Koreksi / Penyesuainnya, ulangi.");
            return;
        }
        try {
            // This parse only validates the quantity; it is parsed again below. Decimals, blanks
            // inside the number or values outside int range are rejected here.
            Integer.parseInt(jTextField31.getText());
        } catch (Exception e) {
            JOptionPane.showMessageDialog(this, "Masukkan jumlah barang dengan benar");
            return;
        }
        ///koreksi manual: hanya supervisor, dan alasan tidak boleh memakai kata kunci stock opname
        if (jComboBox3.getSelectedIndex() == 0) {
            if (!isSupervisor) {
                JOptionPane.showMessageDialog(this, "Anda bukan supervisor, untuk koreksi manual hanya boleh dilakukan oleh supervisor.");
                return;
            }
            // Only the reason is lower-cased before it is compared with the keywords, so a reason
            // in any letter case is caught.
            if (ToolsOnly.isConsistString(jTextField36.getText().toLowerCase(), "stock opname") || ToolsOnly.isConsistString(jTextField36.getText().toLowerCase(), "so") || ToolsOnly.isConsistString(jTextField36.getText().toLowerCase(), "opname")) {
                JOptionPane.showMessageDialog(this, "Anda sedang melakukan koreksi manual, tidak diperkenankan menggunakan alasan dengan kata kunci: 'stock opname',\n'opname', 'so', jika melakukan stock opname pilihlah aktifitas stock opname atau gunakan kata kunci lainnya");
                return;
            }

        }
        ///mulai cek globalsetting

        boolean isAktif = false;
        DbSoap dbs = new DbSoap();
        // Server date-time is split on its single space into a date part and a time part.
        String[] tgl_jam = DbSoap.getDate_Time(dbs).split(" ");
        String tgl = tgl_jam[0];
        String jam = tgl_jam[1];
        // The feature runs only when this setting exists and equals "Yes" in any letter case. A
        // missing row or a read error leaves it off.
        ResultSet rs = dbs.selectPure("Select * from globalsetting where key_name = 'Penyesuaian_Gudang' LIMIT 1");
        try {
            if (rs.next()) {
                if (rs.getString("value").equalsIgnoreCase("Yes")) {
                    isAktif = true;
                }
            }
        } catch (Exception e) {
        }
        if (isAktif == false) {
            dbs.close();
            JOptionPane.showMessageDialog(this, "Fitur ini di Non-Aktifkan oleh Administrator, hubungi administrator anda");
            return;
        }
        /////akhir cek globalsetting
        String id_brg = DbSoap.getIDBarang_Where_Nama(jComboBox5.getSelectedItemString());
        if (id_brg.trim().length() == 0) {
            dbs.close();
            JOptionPane.showMessageDialog(this, "ID Barang : " + jComboBox5.getSelectedItemString() + " tidak ditemukan, harap periksa master barang anda.");
            return;
        }
        // A lookup that returns the entered name unchanged counts as not found.
        if (id_brg.equalsIgnoreCase(jComboBox5.getSelectedItemString())) {
            dbs.close();
            JOptionPane.showMessageDialog(this, "ID Barang : " + jComboBox5.getSelectedItemString() + " tidak ditemukan, harap periksa master barang anda.");
            return;
        }
        String nama_barang_sql = escapeSqlString(jComboBox5.getSelectedItem());
        rs = dbs.selectPure("select * from gudang_stock_opname where nama_barang = '" + nama_barang_sql + "' and kelompok_stock = '" + SITE_GUDANG + "' and tanggal = '" + tgl + "' LIMIT 1");
        try {
            if (rs.next()) {
                if (JOptionPane.showConfirmDialog(this, jComboBox5.getSelectedItem() + " sudah di Stock Opname pada " + ToolsOnly.invertDate(tgl) + " / " + rs.getString("jam") + " dengan jumlah " + rs.getString("jumlah") + " oleh user : " + DbSoap.getNamaPersonil(rs.getString("user_id")) + ".\nYakin mengganti dengan nilai stock yang baru ?", "Konfirmasi", 2, 3) == 2) {
                    dbs.close();
                    return;
                }
                ///hapus yang lama
                dbs.selectPure("DELETE from stock_transaksi_log where poli = '" + SITE_GUDANG + "' and remark = 'STOCK OPNAME' and nama_barang = '" + nama_barang_sql + "' and tgl = '" + tgl + "' ", id_user, "Gudang", "jButton69() " + jButton69.getText() + " (Re-Entry Nilai Baru SO)");
                dbs.selectPure("DELETE from gudang_stock_opname where nama_barang = '" + nama_barang_sql + "' and kelompok_stock = '" + SITE_GUDANG + "' and tanggal = '" + tgl + "'", id_user, "Gudang", "jButton69() " + jButton69.getText() + " (Re-Entry Nilai Baru SO)");
            }
        } catch (Exception e) {
        }

        // The far-future cutoff makes the stock total include every recorded transaction.
        int now_stock = getJumlahStock_DataGudang(dbs, id_brg, jComboBox5.getSelectedItemString(), SITE_GUDANG, "2200-01-01 12:00:00");
        long harga_acuan = 0;
        if (jComboBox63.getSelectedIndex() == 0) {
            harga_acuan = Gudang.getHarga_LPB_terakhir(dbs, id_brg, SITE_GUDANG, false, false);
        } else if (jComboBox63.getSelectedIndex() == 1) {
            harga_acuan = Gudang.getHarga_LPB_terakhir(dbs, id_brg, SITE_GUDANG, true, false);
        } else if (jComboBox63.getSelectedIndex() == 0) {
            harga_acuan = Gudang.getHarga_LPB_terakhir(dbs, id_brg, SITE_GUDANG, true, true);
        } else {
            harga_acuan = Gudang.getHPP_Gudang_FIFO(dbs, id_brg, jComboBox5.getSelectedItemString(), tgl, jam);
        }

        String[] dt = new String[13];
        dt[1] = SITE_GUDANG;
        dt[3] = String.valueOf(jComboBox5.getSelectedItem());
        dt[7] = id_user;
        dt[8] = tgl;
        dt[9] = DbSoap.getTime(dbs);
        dt[10] = String.valueOf(now_stock);
        dt[11] = String.valueOf(harga_acuan);
        if (jComboBox3.getSelectedIndex() == 0) {
            // Only the difference from current stock is stored, with its direction. For example,
            // counted 12 against stock 20 gives OUT 8, and counted 25 gives IN 5.
            if (Integer.parseInt(jTextField31.getText()) > now_stock) {
                dt[2] = "IN";
                dt[4] = String.valueOf(Integer.parseInt(jTextField31.getText()) - now_stock);
                dt[5] = "N/A";
                dt[6] = jTextField36.getText();
            } else if (Integer.parseInt(jTextField31.getText()) < now_stock) {
                dt[2] = "OUT";
                dt[4] = String.valueOf(now_stock - Integer.parseInt(jTextField31.getText()));
                dt[5] = "N/A";
                dt[6] = jTextField36.getText();
            } else {
                JOptionPane.showMessageDialog(this, "Jumlah stock sudah sesuai dengan yang anda koreksikan.");
                dbs.close();
                return;
            }
        } else {
            if (Integer.parseInt(jTextField31.getText()) > now_stock) {
                dt[2] = "IN";
                dt[4] = String.valueOf(Integer.parseInt(jTextField31.getText()) - now_stock);
                dt[5] = "N/A";
                dt[6] = "STOCK OPNAME";
            } else if (Integer.parseInt(jTextField31.getText()) < now_stock) {
                dt[2] = "OUT";
                dt[4] = String.valueOf(now_stock - Integer.parseInt(jTextField31.getText()));
                dt[5] = "N/A";
                dt[6] = "STOCK OPNAME";
            } else {
                JOptionPane.showMessageDialog(this, "Stock Opname yang anda masukkan sudah sesuai dengan STOCK Tercatat di Komputer saat ini.");
                dt[4] = "0";
                dbs.close();
                return;
            }
            // The stock-opname row keeps the counted quantity itself, not the difference, plus the
            // reference price.
            String[] dso = new String[9];
            dso[0] = String.valueOf(jComboBox5.getSelectedItem());
            dso[1] = tgl;
            dso[2] = jTextField31.getText();
            dso[3] = String.valueOf(harga_acuan);
            dso[4] = SITE_GUDANG;
            dso[5] = dt[9];
            dso[6] = id_user;
            dso[7] = datePicker26.getStringDate();
            dso[8] = "";
            dbs.insert_data("gudang_stock_opname", dso, id_user, "Gudang", "gudang_stock_opname");
        }
        // The new id is the highest stored id plus one, or 1 when the table is empty. For example,
        // a last id of 57 gives 58.
        int id = 1;
        rs = dbs.selectPure("select id from gudang_penyesuaian order by id DESC LIMIT 1");
        try {
            if (rs.next()) {
                id = rs.getInt("id") + 1;
            }
        } catch (Exception e) {
        }
        dt[0] = String.valueOf(id);
        // Error display is turned off only for the first attempt, so a duplicate-key clash can be
        // retried quietly. It is turned back on right after.
        dbs.setErrorShow(false);
        boolean isError = dbs.insert_data("gudang_penyesuaian", dt, id_user, "Gudang", "jButton69 : " + jButton69.getText() + " Percobaan Pertama");
        dbs.setErrorShow(true);
        // A failed first insert is retried only when its error text starts with "duplicate entry",
        // meaning another entry took the same id in between. It is retried once with the next id,
        // and a second failure is not retried.
        if (isError == false && dbs.Error_SQL_Message.toLowerCase().startsWith("duplicate entry")) {
            id++;
            dt[0] = String.valueOf(id);
            dbs.insert_data("gudang_penyesuaian", dt, id_user, "Gudang", "jButton69 : " + jButton69.getText() + " Percobaan Kedua");
        }
        dbs.close();
        jTextField31.setText("");
        jTextField36.setText("");
        // The search buffer is cleared before the item list is reloaded, so the full list comes
        // back.
        BUFFER = "";
        DbSoap.cari_jcombo(jComboBox5, PUSAT, BUFFER, isObatSearch_depan, true);
        jComboBox5.requestFocus();
        JOptionPane.showMessageDialog(this, "Data berhasil disesuaikan");
    }
}
