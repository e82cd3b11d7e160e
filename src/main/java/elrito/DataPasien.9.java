package elrito;
import java.awt.event.KeyEvent;
import java.sql.ResultSet;
import javax.swing.ImageIcon;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JPanel;
import talsalin.JTabbedPane;
import talsalin.JTextField;

public class DataPasien extends JPanel implements Runnable {

    int TabIndexByPass = 0;
    String[] ftr;
    JPanel jPanel8;
    JTabbedPane jTabbedPane2;
    JTextField nama;
    JTextField tlahir;
    JTextField alamat;
    JTextField lain;
    JTextField noktp;
    JTextField telpon;
    JTextField nobpjs;
    JTextField jtop;
    JTextField jleft;
    JTextField jw;
    JTextField jh;
    JTextField[] txtfield;
    JTextField jTextByPass;
    int[] txtfield_col_index;
    Thread t;
    String id_user = "";
    JComboBox rx1;
    BPJS_VKLAIM_1 bpjs_vklaim;
    JLabel rx;
    JButton jButton9;
    JCheckBox jCheckBox4;
    JCheckBox jCheckBox5;
    JComboBox jComboBox2;

    /**
     * Escape clears the search fields and Enter runs the search.
     */
    void kota_kec_kel_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ESCAPE) {
            set_reset_textbox();
        } else if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            cari_data();
        }

    }

    void nama_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ESCAPE) {
            set_reset_textbox();
        } else if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            cari_data();
        }
    }

    void tlahir_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ESCAPE) {
            set_reset_textbox();
        } else if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            cari_data();
        }
    }

    void lain_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ESCAPE) {
            set_reset_textbox();
        } else if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            cari_data();
        }
    }

    void noktp_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ESCAPE) {
            set_reset_textbox();
        } else if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            cari_data();
        }
    }

    void telpon_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ESCAPE) {
            set_reset_textbox();
        } else if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            cari_data();
        }
    }

    void nobpjs_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ESCAPE) {
            set_reset_textbox();
        } else if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            cari_data();
        }
    }

    void set_reset_textbox() {
        noktp.setText("");
        nama.setText("");
        tlahir.setText("");
        nobpjs.setText("");
        alamat.setText("");
        lain.setText("");
        telpon.setText("");
    }

    public void load_jbInit() {
        t = new Thread(this);
        t.start();
    }

    public void run() {

        // The 2-second wait runs before jbInit, and any failure in jbInit is swallowed, so the
        // lines after it still run.
        try {
            Thread.sleep(2000);
        } catch (Exception p) {
        }

        try {
            jbInit();
        } catch (Exception e) {
        }

        // ftr must already hold at least 72 entries when this background thread gets here. The
        // header checkbox is ticked unless entry 71 equals HIDDEN_HEADER, ignoring case.
        if (!ftr[71].equalsIgnoreCase("HIDDEN_HEADER")) {
            jCheckBox5.setSelected(true);
        } else {
            jCheckBox5.setSelected(false);
        }

        try {
            Thread.sleep(15000);
        } catch (Exception p) {
        }

        // This stays empty when globalsetting has no REGISTRASI_ONLINE_SERVER row or the read
        // fails. An empty or blank value disables jButton9.
        String HTTP_ONLINE = "";

        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select * from globalsetting where key_name = 'REGISTRASI_ONLINE_SERVER' LIMIT 1");
        try {
            if (rs.next()) {
                HTTP_ONLINE = rs.getString("value");
            }
        } catch (Exception o) {
        }
        dbs.close();

        if (HTTP_ONLINE.trim().length() == 0) {
            jButton9.setEnabled(false);
        }
    }

    /**
     * Every key release in these four fields rewrites slot 21 of fitur.inf, so each keystroke
     * triggers a save.
     */
    void jtop_keyReleased(KeyEvent e) {
        simpan();
    }

    void jleft_keyReleased(KeyEvent e) {
        simpan();
    }

    void jw_keyReleased(KeyEvent e) {
        simpan();
    }

    void jh_keyReleased(KeyEvent e) {
        simpan();
    }

    void setByPassed_TextField(JTextField jText_ByPass, int TabIndex_ByPass) {
        jTextByPass = jText_ByPass;
        TabIndexByPass = TabIndex_ByPass;
    }

    /**
     * Both arrays are kept as the given references, not copies.
     */
    public void setOutput_jTextField_InArray(JTextField[] jtx, int[] column) {
        txtfield_col_index = column;
        txtfield = jtx;
    }

    void set_rx_label() {
        // Each branch empties rx1 first so items don't pile up on repeated calls. Any index above
        // 2 hides rx and rx1 instead.
        if (jComboBox2.getSelectedIndex() == 0) {
            rx.setVisible(true);
            rx1.setVisible(true);
            rx1.removeAllItems();
            rx1.addItem("All");
            rx1.addItem("1");
            rx1.addItem("2");
            rx1.addItem("3");
            rx1.addItem("4");
            rx1.addItem("5");
        } else if (jComboBox2.getSelectedIndex() == 1) {
            rx.setVisible(true);
            rx1.setVisible(true);
            rx1.removeAllItems();
            rx1.addItem("All");
            rx1.addItem("1");
            rx1.addItem("2");
            rx1.addItem("3");
            rx1.addItem("4");
        } else if (jComboBox2.getSelectedIndex() == 2) {
            rx.setVisible(true);
            rx1.setVisible(true);
            rx1.removeAllItems();
            rx1.addItem("All");
            rx1.addItem("1 - 2");
            rx1.addItem("3 - 4");
            rx1.addItem("5 - 6");
            rx1.addItem("7 - 8");
            rx1.addItem("9 - 10");
        } else {
            rx.setVisible(false);
            rx1.setVisible(false);
        }

    }

    void show_bpjs_fitur(BPJS_VKLAIM_1 bpjs_vklaim) {
        this.bpjs_vklaim = bpjs_vklaim;

        jTabbedPane2.add(jPanel8, "BPJS");

        // The icon is set on every tab, including tabs added before BPJS.
        for (int i = 0; i <= jTabbedPane2.getTabCount() - 1; i++) {
            jTabbedPane2.setIconAt(i, new ImageIcon("image/sub_page.png"));
        }
    }

    void simpan() {
        String header_institusi = "";
        if (jCheckBox4.isSelected()) {
            header_institusi = "TAMPILKAN_HEADER_INSTITUSI";
        } else {
            header_institusi = "DONT_SHOW_HEADER_INSTITUSI";
        }
        // This local ftr is re-read from fitur.inf and hides the field ftr, so the field is not
        // updated by a save.
        String ftr[] = ToolsOnly.read("fitur.inf", false).split("#");
        // Slot 21 packs the layout as top, left, width, height and the header flag, joined by
        // "AND". For example, 10, 20, 300 and 40 with the box ticked give
        // "10AND20AND300AND40ANDTAMPILKAN_HEADER_INSTITUSI".
        ftr[21] = jtop.getText() + "AND" + jleft.getText() + "AND" + jw.getText() + "AND" + jh.getText() + "AND" + header_institusi;
        DbSoap.Save_FTR(ftr, "fitur.inf", 21, this.id_user, "DataPasien", "simpan_top_left_label");
    }
}
