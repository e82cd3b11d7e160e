package elrito;

import java.awt.Color;
import java.awt.event.KeyEvent;
import java.sql.ResultSet;
import java.util.Vector;
import javax.swing.event.AncestorEvent;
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
import talsalin.JTextField;

public class MainControlApotikHarga extends JPanel implements Runnable {

    TJFrame tjframe;
    String id_user, nama_user;
    boolean isSupervisor;
    String QUERY;

    private String SITE_APOTEK = "";

    String BUFFER;
    Vector PUSAT;
    boolean isObatSearch_depan;
    String random_code = String.valueOf(Math.random()).substring(2);

    JTextField HJ1;
    JTextField HJ2;
    JTextField HJ3;
    JTextField HJ4;
    JTextField HJ5;
    JTextField aptk1;
    JTextField aptk2;
    JTextField aptk3;
    FrameDetail frm_detail;
    JButton jButton26;
    JCheckBox jCheckBox15;
    JCheckBox jCheckBox3;
    JCheckBox jCheckBox5;
    JCheckBox jCheckBox6;
    JComboBox jComboBox10;
    JComboBox jComboBox13;
    JComboBox jComboBox14;
    JComboBox jComboBox17;
    JComboBox jComboBox18;
    JComboBox jComboBox2;
    JComboBox jComboBox24;
    JComboBox jComboBox9;
    JLabel jLabel114;
    JLabel jLabel115;
    JLabel jLabel117;
    JLabel jLabel118;
    JLabel jLabel16;
    JLabel jLabel29;
    JLabel jLabel31;
    JLabel jLabel410;
    JLabel jLabel411;
    JLabel jLabel412;
    JLabel jLabel413;
    JLabel jLabel48;
    JLabel jLabel49;
    NewJTable jTable1;
    NewJTable jTable4;
    JTextField jTextField10;
    JTextField jTextField7;
    JLabel jsia;
    JLabel jsipa;
    JCheckBox k1;
    JCheckBox k2;
    JCheckBox k3;
    JCheckBox k4;
    JCheckBox k5;
    JTextField s2;
    JTextField s3;
    Thread t;

    void set_cek5() {
        jLabel16.setEnabled(jCheckBox5.isSelected());
        jLabel48.setEnabled(jCheckBox5.isSelected());
        jLabel49.setEnabled(jCheckBox5.isSelected());
        jLabel410.setEnabled(jCheckBox5.isSelected());
        jLabel411.setEnabled(jCheckBox5.isSelected());
        jLabel412.setEnabled(jCheckBox5.isSelected());
        jLabel413.setEnabled(jCheckBox5.isSelected());
        jLabel114.setEnabled(jCheckBox5.isSelected());
        jLabel115.setEnabled(jCheckBox5.isSelected());
        jLabel117.setEnabled(jCheckBox5.isSelected());
        jLabel118.setEnabled(jCheckBox5.isSelected());

        jCheckBox15.setEnabled(jCheckBox5.isSelected());

        HJ1.setEnabled(jCheckBox5.isSelected());
        HJ2.setEnabled(jCheckBox5.isSelected());
        HJ3.setEnabled(jCheckBox5.isSelected());
        HJ4.setEnabled(jCheckBox5.isSelected());
        HJ5.setEnabled(jCheckBox5.isSelected());

        k1.setEnabled(jCheckBox5.isSelected());
        k2.setEnabled(jCheckBox5.isSelected());
        k3.setEnabled(jCheckBox5.isSelected());
        k4.setEnabled(jCheckBox5.isSelected());
        k5.setEnabled(jCheckBox5.isSelected());

        k1.setSelected(true);
        k2.setSelected(true);
        k3.setSelected(true);
        k4.setSelected(true);
        k5.setSelected(true);

        if (!jCheckBox5.isSelected()) {
            HJ1.setText("0");
            HJ2.setText("0");
            HJ3.setText("0");
            HJ4.setText("0");
            HJ5.setText("0");
        }
    }

    void set_jcheckBox3() {
        jsia.setEnabled(jCheckBox3.isSelected());
        jsipa.setEnabled(jCheckBox3.isSelected());
        aptk1.setEnabled(jCheckBox3.isSelected());
        aptk2.setEnabled(jCheckBox3.isSelected());
        aptk3.setEnabled(jCheckBox3.isSelected());

    }

    void set_status_jCombo9() {

        DbSoap dbs = new DbSoap();

        jComboBox10.removeAllItems();
        jComboBox10.setEditable(false);

        jCheckBox6.setEnabled(false);
        jCheckBox6.setSelected(false);
        jButton26.setEnabled(false);

        ResultSet rs;

        if (jComboBox9.getSelectedIndex() == 0) {

            jComboBox10.addItem("--- Pilih Salah Satu ---");

            rs = dbs.selectPure("SELECT nama from kategori_item where isApotekShow = 'Yes' order by nama ASC");

            try {
                if (rs != null) {
                    while (rs.next()) {
                        jComboBox10.addItem(rs.getString("nama"));
                    }
                }
            } catch (Exception ex) {
            }

            jComboBox10.setSelectedIndex(0);
        } else if (jComboBox9.getSelectedIndex() == 1) {
            jComboBox10.addItem("--- Pilih Salah Satu ---");

            rs = dbs.selectPure("select nama from jenis_obat order by nama ASC");
            try {

                if (rs != null) {
                    while (rs.next()) {

                        if (rs.getString("nama").length() > 0) {
                            jComboBox10.addItem(rs.getString("nama"));
                        }

                    }
                }
            } catch (Exception ex) {
            }
            jComboBox10.setSelectedIndex(0);
        } else if (jComboBox9.getSelectedIndex() == 2) {
            jComboBox10.addItem("--- Pilih Salah Satu ---");
            for (int i = 0; i <= DbSoap.MemoryBuffer_dataSatuan.length - 1; i++) {
                jComboBox10.addItem(DbSoap.MemoryBuffer_dataSatuan[i]);
            }

            jComboBox10.setSelectedIndex(0);
        } else if (jComboBox9.getSelectedIndex() == 3) {

            String[] ftr = ToolsOnly.read("fitur.inf", true).split("#");

            if (!ftr[57].equalsIgnoreCase("AktifManajemen")) {
                JOptionPane.showMessageDialog(
                        this,
                        "Pastikan fitur \"Manajemen Stock\" sudah anda aktifkan");
            }

            try {
                jComboBox10.addItem(Class.forName("logistik.Logistik").getName());
            } catch (Exception ex) {
            }

            jComboBox10.setEditable(true);
            jComboBox10.repaint();
        } else if (jComboBox9.getSelectedIndex() == 4) {
            jComboBox10.setEditable(false);
            jCheckBox6.setEnabled(true);

            jComboBox10.addItem("-");

            rs = dbs.selectPure("select rak from rak_simpan order by rak ASC");
            try {
                if (rs != null) {
                    while (rs.next()) {

                        jComboBox10.addItem(rs.getString("rak"));
                    }
                }
            } catch (Exception ex) {
            }

            jButton26.setEnabled(true);
        } else if (jComboBox9.getSelectedIndex() == 5) {
            jComboBox10.removeAllItems();
            jComboBox10.addItem("-- Pilih Salah Satu ---");
            jComboBox10.addItem("Generik");
            jComboBox10.addItem("Paten");
            jComboBox10.addItem("Alkes");
            jComboBox10.setEditable(true);
            jCheckBox6.setEnabled(false);
        } else if (jComboBox9.getSelectedIndex() == 6) {
            jComboBox10.removeAllItems();
            jComboBox10.addItem("--- Pilih Salah Satu ---");
            jComboBox10.addItem("Non Formularium");
            jComboBox10.addItem("Formularium");
            jComboBox10.setEditable(false);
            jCheckBox6.setEnabled(false);
        } else if (jComboBox9.getSelectedIndex() == 7) {
            jComboBox10.setEditable(false);
            jCheckBox6.setEnabled(true);
            sync_principal_dibarang();
            rs = dbs.selectPure("select * from principal order by name ASC");
            try {
                if (rs != null) {
                    while (rs.next()) {

                        jComboBox10.addItem(rs.getString("name"));
                    }
                }
            } catch (Exception ex) {
            }
        } else if (jComboBox9.getSelectedIndex() == 8) {
            jCheckBox6.setEnabled(false);
            jCheckBox6.setSelected(true);
            jComboBox10.setEditable(true);
        } else if (jComboBox9.getSelectedIndex() == 9) {
            jCheckBox6.setEnabled(false);
            jCheckBox6.setSelected(true);
            jComboBox10.setEditable(true);
        } else if (jComboBox9.getSelectedIndex() == 10) {
            jCheckBox6.setEnabled(false);
            jCheckBox6.setSelected(true);
            jComboBox10.setEditable(false);

            jComboBox10.addItem("mcg");
            jComboBox10.addItem("mg");
            jComboBox10.addItem("gr");

        } else if (jComboBox9.getSelectedIndex() == 11) {
            jCheckBox6.setEnabled(false);
            jCheckBox6.setSelected(true);
            jComboBox10.setEditable(true);
        }

        jComboBox10.repaint();

        dbs.close();


    }

    void simpan_harga() {

        if (s3.getText().length() == 0) {
            s3.setText("0");
        }

        final String hargabaru = String.valueOf((int) (Double.parseDouble(s2.getText()) + (Double.parseDouble(s2.getText())
                * Double.parseDouble(s3.getText()) / 100)));

        final String id = String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 0));

        DbSoap db = new DbSoap();

        if (jComboBox24.getSelectedIndex() == 0) {

            db.selectPure("UPDATE apotik_tblharga SET harga = '" + hargabaru + "', tgl_edit = '"
                    + DbSoap.getDate(false, db) + "', nama_user =  '" + nama_user + "' WHERE id = " + id, id_user, "MainControlApotikHarga", "simpan_harga()");

            jTable1.setValueAt(hargabaru, jTable1.getSelectedRow(), 2);
        } else if (jComboBox24.getSelectedIndex() == 1) {
            db.selectPure("UPDATE apotik_tblharga SET harga2 = '" + hargabaru + "', tgl_edit = '"
                    + DbSoap.getDate(false, db) + "', nama_user =  '" + nama_user + "' WHERE id = " + id, id_user, "MainControlApotikHarga", "simpan_harga()");
            jTable1.setValueAt(hargabaru, jTable1.getSelectedRow(), 3);
        } else if (jComboBox24.getSelectedIndex() == 2) {
            db.selectPure("UPDATE apotik_tblharga SET harga3 = '" + hargabaru + "', tgl_edit = '"
                    + DbSoap.getDate(false, db) + "', nama_user =  '" + nama_user + "' WHERE id = " + id, id_user, "MainControlApotikHarga", "simpan_harga()");
            jTable1.setValueAt(hargabaru, jTable1.getSelectedRow(), 4);
        } else if (jComboBox24.getSelectedIndex() == 3) {

            db.selectPure("UPDATE apotik_tblharga SET harga4 = '" + hargabaru + "', tgl_edit = '"
                    + DbSoap.getDate(false, db) + "', nama_user =  '" + nama_user + "' WHERE id = " + id, id_user, "MainControlApotikHarga", "simpan_harga()");
            jTable1.setValueAt(hargabaru, jTable1.getSelectedRow(), 5);

        } else if (jComboBox24.getSelectedIndex() == 4) {

            db.selectPure("UPDATE apotik_tblharga SET harga5 = '" + hargabaru + "', tgl_edit = '"
                    + DbSoap.getDate(false, db) + "', nama_user =  '" + nama_user + "' WHERE id = " + id, id_user, "MainControlApotikHarga", "simpan_harga()");
            jTable1.setValueAt(hargabaru, jTable1.getSelectedRow(), 6);
        }
        db.close();
        jTable1.setValueAt(DbSoap.getDate(true, null), jTable1.getSelectedRow(), 10);
        jTable1.setValueAt(nama_user, jTable1.getSelectedRow(), 11);


        s2.setText("");
        s3.setText("");
    }

    void sync_principal_dibarang() {


        final String[] dt = new String[1];


        final DbSoap dbs = new DbSoap();

        ResultSet rs = dbs.selectPure("Select principal from barang where length(principal) > 0 GROUP BY principal");
        try {
            if (rs != null) {
                while (rs.next()) {

                    ResultSet rsx = dbs.selectPure("select * from principal where name = '"
                            + rs.getString("principal") + "' LIMIT 1");



                    if (!rsx.next()) {
                        dt[0] = rs.getString("principal");
                        dbs.insert_data("principal", dt, id_user, "MainControlApotikHarga", "sync_principal_dibarang()");
                    }
                }
            }
        } catch (Exception ex) {
        }

        dbs.close();

    }

    void t1_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            isi_atribut();
            set_status_jCombo9();
        }
    }

    void t2_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            isi_atribut();
            set_status_jCombo9();
        }
    }

    void t3_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            isi_atribut();
            set_status_jCombo9();
        }
    }

    void tambah_harga_corp() {

        if (jTextField10.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(
                    this,
                    "Masukkan harga khusus dari barang pada kelompok bersangkutan, ulangi");
            return;
        }

        try {
            Double.parseDouble(jTextField10.getText().trim());
        } catch (Exception ex) {
            JOptionPane.showMessageDialog(
                    this,
                    "Harga yang anda masukkan salah, ulangi", "Konfirmasi",
                    0);
            return;
        }


        String id_brg = "";
        DbSoap dbs = new DbSoap();
        id_brg = DbSoap.getIDBarang_Where_Nama(String.valueOf(jComboBox18.getSelectedItem()));

        if (id_brg.length() == 0) {
            dbs.close();
            JOptionPane.showMessageDialog(
                    this,
                    "Gagal mencari kode barang", "Konfirmasi",
                    0);
            return;
        }



        String[] dt = new String[5];


        dt[1] = id_brg;
        dt[2] = String.valueOf((int) Double.parseDouble(jTextField10.getText().trim()));
        dt[3] = DbSoap.getDate(false, dbs);
        dt[4] = id_user;

        if (jComboBox17.getSelectedIndex() == 0) {
            for (int i = 1; i <= jComboBox17.getItemCount() - 1; i++) {
                dt[0] = String.valueOf((Object) jComboBox17.getItemAt(i));

                dbs.selectPure("DELETE FROM apotik_kelompok_harga_khusus where nama_kelompok = '" + dt[0]
                        + "' and id_barang = '" + dt[1] + "'", id_user, "MainControlApotikHarga", "tambah_harga_corp() for editing");


                dbs.insert_data("apotik_kelompok_harga_khusus", dt, id_user, "MainControlApotikHarga", "tambah_harga_corp");
            }
        } else {
            dt[0] = String.valueOf(jComboBox17.getSelectedItem());

            dbs.insert_data("apotik_kelompok_harga_khusus", dt, id_user, "MainControlApotikHarga", "tambah_harga_corp");
        }

        dbs.close();
        jTextField10.setText("");


        BUFFER = "";
        DbSoap.cari_jcombo(jComboBox18, PUSAT, BUFFER, isObatSearch_depan, true);

        refresh_harga_dpho();
        jComboBox18.requestFocus();
    }

    void tambah_komposisi() {
        if (jTextField7.getText().length() == 0) {
            jTextField7.setText("1");
        }

        String[] dt = new String[4];
        dt[1] = String.valueOf(jComboBox13.getSelectedItem()).toUpperCase();


        DbSoap dbs = new DbSoap(false);

        dt[0] = jLabel31.getText();


        dt[1] = DbSoap.getIDBarang_Where_Nama(String.valueOf(jComboBox13.getSelectedItem()));
        dt[2] = jTextField7.getText();
        dt[3] = String.valueOf(jComboBox14.getSelectedItem());


        dbs.insert_data("komposisi", dt, id_user, "MainControlApotikHarga", "tambah_komposisi");

        dbs.close();

        load_sinonim_komposisi(jLabel31.getText());

        BUFFER = "";
        DbSoap.cari_jcombo(jComboBox13, PUSAT, BUFFER, isObatSearch_depan, true);
        jComboBox13.requestFocus();
    }

    void tambah_sinonim() {

        if (String.valueOf(jComboBox2.getSelectedItem())
                .equalsIgnoreCase(
                jLabel29.getText())) {
            JOptionPane.showMessageDialog(
                    this,
                    "Nama Sinonim tidak boleh sama dengan nama obatnya.");
            return;
        }

        if (String.valueOf(jComboBox2.getSelectedItem())
                .equalsIgnoreCase("null")) {
            JOptionPane.showMessageDialog(
                    this,
                    "Masukkan nama sinonim dengan benar, ulangi");
            return;
        }

        for (int i = 0; i <= jTable4.getRowCount() - 1; i++) {
            if (jTable4.getStringValueAt(i, 1)
                    .equalsIgnoreCase(
                    String.valueOf(jComboBox2.getSelectedItem()))) {
                JOptionPane.showMessageDialog(
                        this,
                        String.valueOf(jComboBox2.getSelectedItem())
                        + " sudah dimasukkan (ber-Sinonim) dengan "
                        + jLabel29.getText());
                return;
            }
        }

        String data = "";

        DbSoap dbs = new DbSoap(false);


        ResultSet rs = dbs.selectPure("Select * from sinonim_obat where data like '%"
                + jLabel29.getText() + "%' LIMIT 1");


        try {
            if (rs.next()) {

                data = rs.getString("data") + "#" + String.valueOf(jComboBox2.getSelectedItem());

            } else {


                rs = dbs.selectPure("Select * from sinonim_obat where data like '%"
                        + String.valueOf(jComboBox2.getSelectedItem()) + "%' LIMIT 1");
                try {
                    if (rs.next()) {

                        data = rs.getString("data") + "#" + jLabel29.getText();

                    }
                } catch (Exception ex) {
                }


            }
        } catch (Exception ex) {
        }

        if (data.length() == 0) {
            data = jLabel29.getText() + "#" + String.valueOf(jComboBox2.getSelectedItem());
        }

        dbs.selectPure("DELETE from sinonim_obat where data like '%" + jLabel29.getText() + "%' "
                + "or data like '%" + String.valueOf(jComboBox2.getSelectedItem()) + "%' ", id_user, "MainControlApotikHarga", "tambah_sinonim()");


        String[] dt = new String[7];

        dt[0] = data;

        dt[1] = DbSoap.getDate_Time(dbs);

        dbs.insert_data("sinonim_obat", dt, id_user, "MainControlApotikHarga", "tambah_sinonim()");


        dbs.close();

        load_sinonim_komposisi(jLabel31.getText());

        BUFFER = "";
        DbSoap.cari_jcombo(jComboBox2, PUSAT, BUFFER, isObatSearch_depan, true);
        jComboBox2.requestFocus();
    }

    void this_ancestorRemoved(AncestorEvent e) {

        try {
            t.stop();
        } catch (Exception ex) {
        }

        try {
            frm_detail.dispose();
        } catch (Exception ex) {
        }

        Password.user_close_windows("Apotek Setting", random_code);

        Mantren.FRAME_DETECT(id_user, random_code);


        if (QUERY.equalsIgnoreCase("MAIN")) {

            MainControlApotik main_apotik = new MainControlApotik(id_user, SITE_APOTEK, isSupervisor);
            main_apotik.setVisible(true);

            XEngine.close_xengine_window(id_user, random_code);
        }


        Runtime.getRuntime().gc();

        tjframe.dispose();
    }

    void ubah_warna_harga_lebih_kecil_dari_faktur_dan_lock() {
        Color cx = new Color(255, 100, 100);
        boolean isUbah;

        for (int i = 0; i <= jTable1.getRowCount() - 1; i++) {
            isUbah = false;

            if (ToolsOnly.remove_titik(jTable1.getStringValueAt(i, 2))
                    < ToolsOnly.remove_titik(jTable1.getStringValueAt(i, 8))) {
                isUbah = true;
                jTable1.setBackgroundColorAtRowColumn(cx, i, 2);
            }

            if (ToolsOnly.remove_titik(jTable1.getStringValueAt(i, 3))
                    < ToolsOnly.remove_titik(jTable1.getStringValueAt(i, 8))) {
                isUbah = true;
                jTable1.setBackgroundColorAtRowColumn(cx, i, 3);
            }

            if (ToolsOnly.remove_titik(jTable1.getStringValueAt(i, 4))
                    < ToolsOnly.remove_titik(jTable1.getStringValueAt(i, 8))) {
                isUbah = true;
                jTable1.setBackgroundColorAtRowColumn(cx, i, 4);
            }

            if (ToolsOnly.remove_titik(jTable1.getStringValueAt(i, 5))
                    < ToolsOnly.remove_titik(jTable1.getStringValueAt(i, 8))) {
                isUbah = true;
                jTable1.setBackgroundColorAtRowColumn(cx, i, 5);
            }

            if (ToolsOnly.remove_titik(jTable1.getStringValueAt(i, 6))
                    < ToolsOnly.remove_titik(jTable1.getStringValueAt(i, 8))) {
                isUbah = true;
                jTable1.setBackgroundColorAtRowColumn(cx, i, 6);
            }

            if (isUbah) {
                jTable1.setBackgroundColorAtRowColumn(Color.YELLOW, i, 8);
            }

            // CEK apakah barang sudah di lock
            if (jTable1.getStringValueAt(i, 9).equalsIgnoreCase("Ya")) {
                jTable1.setBackgroundColorAtRowColumn(Color.RED, i, 9);
            }

        }

    }

}
