package elrito;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.sql.ResultSet;
import java.util.Vector;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JOptionPane;
import talsalin.JPanel;
import talsalin.JScrollPane;
import talsalin.JTextArea;
import talsalin.JTextField;

public class BPJS_VKLAIM_1 extends JPanel implements Runnable {

    Thread t;
    Vector RESULT_SYNC_KODE_DPJP = new Vector<>();
    JTextField a1;
    JTextField a2;
    JTextField a3;
    DatePicker datePicker3;
    JButton jButton111;
    JButton jButton115;
    JButton jButton19;
    JCheckBox jCheckBox3;
    JComboBox jComboBox5;
    JComboBox jComboBox6;
    JScrollPane jScrollPane12;
    NewJTable jTable12;
    NewJTable jTable7;
    JTextField jTextField108;
    JTextField jTextField109;
    JTextField jTextField5;
    JTextField rj0;
    JTextField rj00;
    JTextField rj1;
    JTextField rj2;
    JTextField rj3;
    JTextField rj4;
    JTextArea rj5;
    JTextField rj6;

    void jTable7_mouseReleased(MouseEvent e) {
        rj0.setText(String.valueOf(jTable7.getValueAt(jTable7.getSelectedRow(), 0)));
        rj00.setText(String.valueOf(jTable7.getValueAt(jTable7.getSelectedRow(), 1)));
        rj6.setText(String.valueOf(jTable7.getValueAt(jTable7.getSelectedRow(), 8)));
        jComboBox6.setSelectedItem(String.valueOf(jTable7.getValueAt(jTable7.getSelectedRow(), 11)));
        jComboBox5.setSelectedItem(String.valueOf(jTable7.getValueAt(jTable7.getSelectedRow(), 12)));

        // Clear these first, so a missing or malformed column 9 or 13 leaves them empty instead of
        // showing the previous row's values.
        rj3.setText("");
        rj4.setText("");
        rj1.setText("");
        rj2.setText("");

        // column 9 holds "code :: name"
        try {
            String[] t = String.valueOf(jTable7.getValueAt(jTable7.getSelectedRow(), 9)).split(" :: ");
            rj1.setText(t[0]);
            rj2.setText(t[1]);
        } catch (Exception p) {
        }

        // column 13 holds "code / name"
        try {
            String[] t = String.valueOf(jTable7.getValueAt(jTable7.getSelectedRow(), 13)).split(" / ");
            rj3.setText(t[0]);
            rj4.setText(t[1]);
        } catch (Exception p) {
        }

        // column 2 holds the date as dd-MM-yyyy
        datePicker3.setNow();
        try {
            String[] t = String.valueOf(jTable7.getValueAt(jTable7.getSelectedRow(), 2)).split("-");
            if (t.length == 3) {
                datePicker3.setDate_Tahun(Integer.parseInt(t[2]));
                // The picker month is stored one lower than the text, so "05-03-yyyy" sets day 5
                // and month 2.
                datePicker3.setDate_Bulan(Integer.parseInt(t[1]) - 1);
                datePicker3.setDate_Tanggal(Integer.parseInt(t[0]));
            }
        } catch (Exception p) {
            datePicker3.setNow();
        }

        DbSoap dbs = new DbSoap();
        // Single quotes are doubled so the id cannot end the SQL string literal early.
        ResultSet rs = dbs.selectPure("Select catatan_rujukan_if_dirujuk from bpjs_create_sep where id_proses = '" + jTable7.getStringValueAtColumn(0).replace("'", "''") + "'  LIMIT 1");
        try {
            if (rs.next()) {
                rj5.setText(rs.getString("catatan_rujukan_if_dirujuk"));
            }
        } catch (Exception p) {
        }

        // Rows whose column 8 starts with this facility's PPK code enable only jButton115; all
        // other rows enable only jButton19 and jButton111.
        if (jTable7.getStringValueAtColumn(8).startsWith(getMyKode_PPK_Pelayanan())) {
            jButton19.setEnabled(false);
            jButton111.setEnabled(false);
            jButton115.setEnabled(true);
        } else {
            jButton19.setEnabled(true);
            jButton111.setEnabled(true);
            jButton115.setEnabled(false);
        }

        // The connection is closed only after rs has been read.
        dbs.close();

        if (jCheckBox3.isSelected()) {
            // The a1 to a3 fields are filled only when column 8 has a value; otherwise all three
            // are cleared together.
            if (String.valueOf(jTable7.getValueAt(jTable7.getSelectedRow(), 8)).length() > 0) {
                a1.setText(String.valueOf(jTable7.getValueAt(jTable7.getSelectedRow(), 8)));
                a2.setText(String.valueOf(jTable7.getValueAt(jTable7.getSelectedRow(), 4)));
                a3.setText(String.valueOf(jTable7.getValueAt(jTable7.getSelectedRow(), 0)));
            } else {
                a1.setText("");
                a2.setText("");
                a3.setText("");
            }

        }
    }

    void jTextField108_keyReleased(KeyEvent e) {
        // Key code 10 is Enter.
        if (e.getKeyCode() == 10) {
            RekamMedis.find_ICD(jTextField108, jTextField109);
        }
    }

    void jTextField109_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == 10) {
            RekamMedis.find_ICD(jTextField108, jTextField109);
        }
    }

    void jTextField19_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == 10) {
            this.go_referensi();
        }
    }

    void jTextField1_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == 10) {
            cari_SEP();
        }
    }

    void jTextField210_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == 10) {
            reload_surat_rujukan();
        }
    }

    void jTextField211_focusGained(FocusEvent e) {

    }

    void jTextField30_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == 10) {
            cari_ppk();
        }
    }

    void jTextField33_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == 10) {
            load_kode_mapping_dpjp();
        }
    }

    void jTextField5_keyReleased(KeyEvent e) {
        // The list is empty until a DPJP sync has filled it.
        if (RESULT_SYNC_KODE_DPJP.size() == 0) {
            JOptionPane.showMessageDialog(this, "Tidak ada data DPJP, silahkan tekan dahulu tombol Sync Data DPJP.\nApabila masih tidak menemukan data silahkan hubungi administrator");
        } else {
            // entries are "name#code"; first count the matches, then fill the table
            int cnt = 0;
            for (int i = 0; i <= RESULT_SYNC_KODE_DPJP.size() - 1; i++) {
                if (ToolsOnly.isConsistString(String.valueOf(RESULT_SYNC_KODE_DPJP.elementAt(i)).toLowerCase(), jTextField5.getText().toLowerCase())) {
                    cnt++;
                }
            }
            // Both loops must use the same match test: the first only sizes the array, and the
            // second fills it by index, so any difference would overrun it or leave null rows.
            String[][] isi = new String[cnt][2];
            cnt = 0;
            for (int i = 0; i <= RESULT_SYNC_KODE_DPJP.size() - 1; i++) {
                if (ToolsOnly.isConsistString(String.valueOf(RESULT_SYNC_KODE_DPJP.elementAt(i)).toLowerCase(), jTextField5.getText().toLowerCase())) {
                    // Each synced entry is "name#code", and every matching entry must contain "#",
                    // otherwise tmp[1] throws and the table is not rebuilt.
                    String[] tmp = String.valueOf(RESULT_SYNC_KODE_DPJP.elementAt(i)).split("#");
                    isi[cnt][0] = tmp[0];
                    isi[cnt][1] = tmp[1];
                    cnt++;
                }
            }
            Object[] hd = {"Nama Dokter", "Kode DPJP BPJS"};
            // A new table replaces the old one on each key release, so the mouse listener is
            // attached again to the new instance.
            jScrollPane12.getViewport().remove(jTable12);
            jTable12 = new NewJTable(isi, hd);
            jScrollPane12.getViewport().add(jTable12);
            jTable12.addMouseListener(new BPJS_VKLAIM_1_jTable12_mouseAdapter(this));
            int[] w = {20, 10};
            ToolsOnly.setTableWidth(jTable12, w);
        }
    }
}
