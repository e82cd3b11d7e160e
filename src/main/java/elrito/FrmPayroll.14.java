package elrito;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.sql.ResultSet;
import mibevia.NewJTable;

import jalvalin.DbSoap;
import talsalin.JButton;
import talsalin.JTabbedPane;
import talsalin.JTextField;

public class FrmPayroll extends JTabbedPane implements Runnable {
    JTextField jTextField5;
    JTextField jTextField6;
    JTextField jTextField7;
    JButton jButton24;
    JTextField jTextField8;
    NewJTable jTable7;
    JTextField jTextField20;
    JTextField jTextField21;

    void jTable7_mouseReleased(MouseEvent evt) {

        if (jTable7.getSelectedColumn() == 0) {
            jTextField5.setEnabled(false);
            jTextField6.setEnabled(false);
            jTextField5.setText("?");
            jTextField6.setText("?");
            jTextField7.setText("");

        } else {
            jTextField5.setText(
                    jTable7.getColumnName(jTable7.getSelectedColumn()).split(" ")[1]);
            jTextField6.setText(String.valueOf(jTable7.getValueAt(jTable7.getSelectedRow(), 0)).split(" ")[0]);
            jTextField7.setText(String.valueOf(jTable7.getValueAt(jTable7.getSelectedRow(), jTable7.getSelectedColumn())));

            jTextField5.setEnabled(true);
            jTextField6.setEnabled(true);
        }
    }

    void jTable8_mouseReleased(MouseEvent evt) {
        if (evt.getClickCount() == 2 && jButton24.getText().equalsIgnoreCase("Edit")) {
            Edit_Jabatan();
        }
    }

    void jTextField17_keyReleased(KeyEvent evt) {
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            set_rapel();
        }
    }

    void jTextField18_keyReleased(KeyEvent evt) {
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            load_now();
        }
    }

    void jTextField20_keyReleased(KeyEvent evt) {
        jTextField21.setText("");
        DbSoap dbs = new DbSoap();
        ResultSet rs;
        // Escape the typed id before it goes into the SQL literal
        String id = jTextField20.getText().trim().replace("\\", "\\\\").replace("'", "''");
        if (jTextField20.getText().startsWith("1")) {
            rs = dbs.selectPure("select * from tdok_bio where id = '" + id + "' LIMIT 1");
            try {
                if (rs.next()) {
                    jTextField21.setText(rs.getString("nama"));
                }
            } catch (Exception e) {
            }
        } else {
            rs = dbs.selectPure("select * from tkar_bio where id = '" + id + "' LIMIT 1");
            try {
                if (rs.next()) {
                    jTextField21.setText(rs.getString("nama"));
                }
            } catch (Exception e) {
            }
        }
        dbs.close();
    }

    void jTextField24_keyReleased(KeyEvent evt) {
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            load_rekapitulasi_gaji();
        }
    }

    void jTextField312_keyReleased(KeyEvent evt) {
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            tambah_referensi();
        }
    }

    void jTextField37_keyReleased(KeyEvent evt) {
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            simpan_data_payroll();
        }
    }

    void jTextField8_keyReleased(KeyEvent evt) {
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            load_jabatan_dan_kelas_pekerjaan(jTextField8.getText().trim());
        }
    }


}
