package elrito;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.sql.ResultSet;

import mibevia.DatePicker;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JRadioButton;
import talsalin.JTabbedPane;
import talsalin.JTextField;

public class MainControlApotikDepo extends JTabbedPane implements Runnable{
    
    
    JRadioButton jRadioButton5;
    JComboBox jComboBox4;
    JComboBox jComboBox7;
    JComboBox jComboBox222;
    JTextField jTextField410;
    JTextField jTextField411;
    JTextField jTextField31;
    JTextField jTextField12;
    JTextField jTextField47;
    JTextField jTextField19;
    JLabel jLabel190;
    JLabel jLabel147;
    JLabel jLabel19;
    JTextField jTextField46;
    JLabel jHari;
    DatePicker datePicker21;
    JTextField jTextField6;
    ActionListener jCombobox22Listener;
    
    
    
    void jTextField410_keyReleased(KeyEvent e) {
        if (!jTextField410.getText().trim().isEmpty()) {
            if (jTextField410.getText().trim().length() >= 4) {
                jTextField411.setText(DbSoap.getNamaPersonil(jTextField410.getText().trim()));
            } else {
                jTextField411.setText(""); 
            }    
        } else {
            jTextField411.setText("");
        }
    }
    
     void jTextField41_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            tambah();
        }
    }
    
    void jTextField46_keyReleased(KeyEvent e) {
        jTextField47.setText("");
        if (jTextField46.getText().trim().length() >= 4) {
            jTextField47.setText(DbSoap.getNamaPersonil(jTextField46.getText()));
        }
    }
    
    void jTextField4_focusGained(FocusEvent e) {
        set_harga_satuan();
    }
    
    void jTextField5_focusGained(FocusEvent e) {
        jComboBox222.removeActionListener(jCombobox22Listener);
        jComboBox222.removeAllItems();
        jLabel190.setVisible(false);
        jLabel147.setText("Harga Beli Terakhir " + jComboBox4.getSelectedItem() + " : tidak ditemukan");
        jLabel19.setText(DbSoap.getSatuanBarang_Where_Nama(String.valueOf(jComboBox7.getSelectedItem())));
        jTextField12.setText("");
        DbSoap dbs = new DbSoap();
        // quotes in item or supplier names are doubled so they stay inside the SQL literals
        ResultSet rs = dbs.selectPure("select batch, harga_beli, disc, ppn, apotik_detail_terima.no_faktur from apotik_detail_terima, apotik_terima_supplier, barang where apotik_terima_supplier.no_bukti = apotik_detail_terima.no_faktur and  barang.nama = '" + String.valueOf(jComboBox7.getSelectedItem()).replace("'", "''") + "' and supplier = '" + String.valueOf(jComboBox4.getSelectedItem()).replace("'", "''")+"'" + " and apotik_detail_terima.id = barang.id order by apotik_terima_supplier.no_bukti DESC LIMIT 5");
        try {
            if (rs != null) {
                while (rs.next()) {
                    jLabel190.setVisible(true);
                    // purchase price after discount, then with VAT added
                    double hrg = rs.getDouble("harga_beli") * (100.0 - rs.getDouble("disc")) / 100.0;
                    hrg = hrg * (100.0 + rs.getDouble("ppn")) / 100.0;
                    jTextField12.setText(String.valueOf((int)hrg));
                    jComboBox222.addItem(rs.getString("no_faktur"));
                    jTextField31.setText(rs.getString("batch"));
                    jLabel147.setText("Harga Beli Terakhir : Rp " + ToolsOnly.uang_titik((int) hrg) + " (No Faktur : " + rs.getString("no_faktur") + ")");
                }
            }
        } catch (Exception ex) {}
        dbs.close();
        jComboBox222.setSelectedIndex(jComboBox222.getItemCount()-1);
        jComboBox222.addActionListener(jCombobox22Listener);
    }
    
    void jTextField5_keyReleased(KeyEvent e) {
        if (e.getKeyChar() == KeyEvent.VK_ENTER) {
            tambah_retur();
        }
    }
    
    void jTextField6_focusGained(FocusEvent e) {
        jTextField6.setSelectionStart(0);
        jTextField6.setSelectionEnd(jTextField6.getText().length());
    }
    
    void jTextField6_keyReleased(KeyEvent e) {
        try {
            jTextField6.setText(ToolsOnly.uang_titik(ToolsOnly.remove_titik_to_string(jTextField6.getText())));
        } catch (Exception ex) {}
        compare_hrg_faktur();
        if (e.getKeyChar() == KeyEvent.VK_ENTER) {
            tambah();
        }
    }
    
    void jTextField7_keyReleased(KeyEvent e) {
        if (e.getKeyChar() == KeyEvent.VK_ENTER) {
            tambah();
        }
    }
    
    void jTx() {
        if (jRadioButton5.isSelected()) {
            jTextField19.setEnabled(true);
            jHari.setEnabled(true);
            datePicker21.setEnabled(false);
        } else {
            jTextField19.setEnabled(false);
            jHari.setEnabled(false);
            datePicker21.setEnabled(true);
        }
    }
    
    
}
