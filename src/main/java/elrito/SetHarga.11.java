package elrito;
import java.awt.event.ActionEvent;
import java.sql.ResultSet;

import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JButton;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JPanel;
import talsalin.JRadioButton;
import talsalin.JScrollPane;
import talsalin.JTextField;

public class SetHarga extends JPanel implements Runnable {
    String THREAD_FLAGS;
    String user_id;
    JRadioButton jRadioButton1;
    JRadioButton jRadioButton5;
    JButton jButton113;
    JButton jButton29;
    JButton jButton34;
    JComboBox jComboBox12;
    JComboBox jComboBox14;
    JComboBox jComboBox4;
    JComboBox jComboBox6;
    JScrollPane jScrollPane8;
    NewJTable jTable3;
    NewJTable jTable6;
    NewJTable jTable7;
    JComboBox jPoliSetHarga;
    JTextField jTextField1;
    JTextField jTextField16;
    JTextField jTextField18;
    JTextField jTextField2;
    JTextField jTextField20;
    JTextField jTextField23;
    JTextField jTextField555;
    JTextField jTextField6;
    JTextField jTextField7;
    JTextField jTextField9;
    JComboBox c1;
    JLabel d1;
    JLabel jLabel213;
    JLabel jLabel214;
    JComboBox jb1;
    JComboBox jb2;
    JTextField l1;
    JComboBox l2;
    JTextField l3;
    JComboBox lab;
    JComboBox lab_kelompok;
    JComboBox rad;
    JComboBox rad_kelompok;
    JLabel x1;
    JLabel x2;
    JComboBox x3;
    JComboBox x4;

    void refresh_tarif_lab(DbSoap dbs) {
        jb1.removeAllItems();
        jb2.removeAllItems();

        ResultSet rs = dbs.selectPure("show Fields FROM `lab_detail`");
        Object[] hd = new Object[DbSoap.getResultSetRowCount(rs) - 10];
        int col = 0;
        int i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    // columns from index 13 on are the tariff groups
                    if (i >= 13) {
                        jb1.addItem(rs.getString("Field"));
                        jb2.addItem(rs.getString("Field"));
                    }
                    if (i != 0 && i != 3 && i != 4 && i != 6 && i != 7 && i != 8 && i != 9 && i != 10 && i != 11
                            && i != 12) {
                        hd[col] = rs.getString("Field");
                        col++;
                    }
                    i++;
                }
            }
        } catch (Exception E) {
        }

        String whr = "";
        if (jComboBox6.getSelectedIndex() != 0) {
            whr = new StringBuffer().append("where bidang = '").append(String.valueOf(jComboBox6.getSelectedItem())).
                    append("' ").toString();
        }
        if (jTextField18.getText().trim().length() > 0) {
            if (whr.trim().toLowerCase().startsWith("where")) {
                whr = new StringBuffer().append(whr).append(" and id_layanan like '%").
                        append(jTextField18.getText().trim()).append("%' ").toString();
            } else {
                whr = new StringBuffer().append(" where id_layanan like '%").append(jTextField18.getText().trim()).
                        append("%' ").toString();
            }
        }

        hd[0] = "Nama Pemeriksaan";
        hd[1] = "Bidang";
        hd[2] = "Unit Cost (Rp)";

        rs = dbs.selectPure(new StringBuffer().append("SELECT * from lab_detail ").append(whr).
                append(" order by bidang ASC, id_layanan ASC").toString());
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][hd.length];
        i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    for (int ix = 0; ix <= hd.length - 1; ix++) {
                        if (ix == 0) {
                            isi[i][ix] = rs.getString("id_layanan");
                        } else if (ix == 1) {
                            isi[i][ix] = rs.getString("bidang");
                        } else if (ix == 2) {
                            isi[i][ix] = ToolsOnly.uang_titik(rs.getString("unit_cost"));
                        } else {
                            isi[i][ix] = ToolsOnly.uang_titik(rs.getString(String.valueOf(hd[ix])));
                        }
                    }
                    i++;
                }
            }
        } catch (Exception E) {
        }

        jScrollPane8.getViewport().remove(jTable7);
        jTable7 = new NewJTable(isi, hd);
        jScrollPane8.getViewport().add(jTable7);
        ToolsOnly.setAutoFeed(jTable7);
        jTable7.setEditable(true);
    }

    public void run() {
        if (THREAD_FLAGS.equalsIgnoreCase("LOAD_AWAL")) {
            LOAD_AWAL();
        } else if (THREAD_FLAGS.equalsIgnoreCase("SAVE_KELAS_BERTINGKAT_RI")) {
            SAVE_KELAS_BERTINGKAT_RI();
        } else if (THREAD_FLAGS.equalsIgnoreCase("SIMPAN_TARIF_BERTINGKAT")) {
            SIMPAN_TARIF_BERTINGKAT();
        }
    }

    void set_combo() {
        if (jRadioButton5.isSelected()) {
            c1.setEnabled(true);
            d1.setEnabled(true);
            jComboBox14.setEnabled(false);
        } else {
            c1.setEnabled(false);
            d1.setEnabled(false);
            jComboBox14.setEnabled(true);
        }
    }

    public static void set_kelas_level_tarif(JComboBox jb) {
        jb.removeAllItems();
        jb.addItem("Tarif Basic (Default)");
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("SHOW FIELDS FROM `harga`");
        try {
            if (rs != null) {
                while (rs.next()) {
                    if (!rs.getString("Field").equalsIgnoreCase("id_layanan") &&
                            !rs.getString("Field").equalsIgnoreCase("harga") &&
                            !rs.getString("Field").equalsIgnoreCase("persen_fee_max") &&
                            !rs.getString("Field").equalsIgnoreCase("verifikasi") &&
                            !rs.getString("Field").equalsIgnoreCase("tgl_edit") &&
                            !rs.getString("Field").equalsIgnoreCase("user_id")) {
                        jb.addItem(rs.getString("Field"));
                    }
                }
            }
        } catch (Exception E) {
        }
        dbs.close();
    }

    void set_tarif() {
        if (jTextField16.getText().length() == 0) {
            JOptionPane.showMessageDialog(this,
                    "Masukkan Nilai Tarif dari Diagnosis yang dimaksud");
            return;
        }

        DbSoap dbs = new DbSoap();

        dbs.selectPure(new StringBuffer().append(
                "DELETE from harga_based_diagnose_detail where nama_pricing = '").
                append(String.valueOf(jComboBox4.getSelectedItem())).append(
                "' and ICD = '").append(String.valueOf(jTable6.getValueAt(jTable6.getSelectedRow(), 0))).
                append("'").toString(), user_id, "SetHarga", jButton34.getText());

        String[] dt = new String[10];

        dt[0] = String.valueOf(jComboBox4.getSelectedItem());
        dt[1] = String.valueOf(jTable6.getValueAt(jTable6.getSelectedRow(), 0));
        dt[2] = jTextField16.getText();
        dt[3] = user_id;
        dt[4] = DbSoap.getDate(false, dbs);
        dt[5] = "";
        dt[6] = "";
        dt[7] = "";
        dt[8] = "";
        dt[9] = "";

        dbs.insert_data("harga_based_diagnose_detail", dt, user_id, "SetHarga", jButton34.getText());

        dbs.close();
        jTable6.setValueAt(ToolsOnly.uang_titik(jTextField16.getText()), jTable6.getSelectedRow(), 3);
        jTable6.setValueAt(DbSoap.getNamaPersonil(user_id), jTable6.getSelectedRow(), 4);
        jTable6.setValueAt(DbSoap.getDate(true, null), jTable6.getSelectedRow(), 5);

        jTextField16.setText("");
    }

    void setx() {
        if (jRadioButton1.isSelected()) {
            x1.setEnabled(false);
            x2.setEnabled(false);
            x3.setEnabled(false);
            x4.setEnabled(false);
        } else {
            x1.setEnabled(true);
            x2.setEnabled(true);
            x3.setEnabled(true);
            x4.setEnabled(true);
        }
    }

    void tambah_harga() {

        jTextField2.setText("Auto Number");

        if (jButton29.getText().equalsIgnoreCase("Batal")) {

            jPoliSetHarga.setEnabled(true);

            jTextField9.setText("");
            l1.setText("");
            l3.setText("100");

            jTextField1.setText("");

            jButton29.setText("Tambah");
            jButton113.setText("Edit");

            return;
        }

        if (l2.getSelectedIndex() == 0) {
            JOptionPane.showMessageDialog(this,
                    "Masukkan kelompok layanan Jasa/Obat/Alkes/Sewa Alat");
            return;
        }

        if (l1.getText().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan Nama Layanan / Tindakan.");
            return;
        }

        if (l1.getText().length() >= 100) {
            JOptionPane.showMessageDialog(this, "Maksimal panjang nama layanan pada tagihan adalah 100 karakter (huruf), ulangi");
            return;
        }

        if (l3.getText().length() == 0) {
            l3.setText("100");
        }

        l3.setText(l3.getText().replaceAll("%", ""));

        DbSoap db = new DbSoap();
        ResultSet rs = db.selectPure(new StringBuffer().append(
                "Select nama from layanan where nama = '").append(
                l1.getText().trim()).append(
                "' and nama_poli = '").append(String.valueOf(jPoliSetHarga.getSelectedItem())).append("' LIMIT 1").toString());
        try {
            if (rs.next()) {
                db.close();
                JOptionPane.showMessageDialog(this,
                        new StringBuffer().append("Item ").append(
                        l1.getText().trim()).append(
                        " sudah pernah dimasukkan di Poli/Departement/Group ").append(String.
                        valueOf(jPoliSetHarga.getSelectedItem())).toString());
                l1.setText("");
                jTextField9.setText("");
                return;
            }
        } catch (Exception E) {
        }

        if (jTextField1.getText().length() != 0) {
            rs = db.selectPure(new StringBuffer().append("Select kode_lokal, nama, nama_poli from layanan where kode_lokal = '").
                    append(jTextField1.getText()).append("' limit 1").toString());
            try {
                if (rs.next()) {
                    db.close();
                    JOptionPane.showMessageDialog(this,
                            new StringBuffer().append("Kode Lokal ").append(jTextField1.getText()).append(" sudah digunakan di \"").
                            append(rs.getString("nama_poli")).append("\" untuk \"").
                            append(rs.getString("nama")).append("\", gunakan yang lain.").toString());
                    jTextField1.setText("");
                    return;
                }
            } catch (Exception E) {
            }
        }

        int id = 100001;
        rs = db.selectPure("Select id from layanan ORDER BY id DESC LIMIT 1");
        try {
            if (rs.next()) {
                id = rs.getInt("id") + 1;
            }
        } catch (Exception E) {
        }

        String[] dt = new String[14];
        dt[0] = String.valueOf(id);
        dt[1] = l1.getText().trim();
        dt[2] = String.valueOf(l2.getSelectedItem());
        dt[3] = String.valueOf(jPoliSetHarga.getSelectedItem());
        dt[4] = "250";
        dt[5] = String.valueOf(jComboBox12.getSelectedItem());
        dt[6] = jTextField1.getText();
        dt[7] = "";
        dt[8] = "";
        dt[9] = "";
        dt[10] = "No";
        dt[11] = "0";
        dt[12] = "";
        dt[13] = "";

        db.insert_data("layanan", dt, user_id, "SetHarga", "tambah_harga");

        rs = db.selectPure("SHOW FIELDS FROM `harga`");

        // one value per column of `harga`; the tariff class columns start at 0
        dt = new String[DbSoap.getResultSetRowCount(rs)];
        dt[0] = String.valueOf(id);
        if (jTextField9.getText().length() == 0) {
            dt[1] = "0";
        } else {
            dt[1] = String.valueOf(ToolsOnly.remove_titik(jTextField9.getText()));
        }
        dt[2] = l3.getText().trim();
        dt[3] = "Ya";
        dt[4] = DbSoap.getDate(false, db);
        dt[5] = user_id;
            for (int i = 6; i <= dt.length - 1; i++) {
                dt[i] = "0";
            }
        
        db.selectPure(new StringBuffer().append("DELETE FROM harga where id_layanan = '").append(dt[0]).append("'").toString(), user_id, "SetHarga", "tambah_harga");
        db.insert_data("harga", dt, user_id, "SetHarga", "tambah_harga");

        db.close();


        JOptionPane.showMessageDialog(this, "Penambahan tarif layanan \"" + l1.getText() + "\" telah berhasil ditambahkan");
        l1.setText("");
        jTextField9.setText("");
        jTextField1.setText("");
        l1.requestFocus();

        isi_tabel_tarif(false);
    }

    void tambah_kelompok_tarif() {
        if (jTextField555.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan nama kelompok tarif");
            return;
        }

        DbSoap dbs = new DbSoap();
        dbs.selectPure(new StringBuffer().append(
                "ALTER TABLE `radiologi_detail` ADD `").append(jTextField555.getText().trim()).
                append("` MEDIUMINT(1) UNSIGNED DEFAULT \"0\" NOT NULL").toString(), user_id,
                "SetHarga", "tambah_kelompok_tarif()");

        dbs.close();
        jTextField555.setText("");
        isi_tarif_rad();
    }

    void tarif_lab() {

        if (lab_kelompok.getItemCount() == 0) {
            return;
        }

        DbSoap dbs = new DbSoap();
        ResultSet rs;

        // names starting with "#" are templates: sum the tariffs of their items
        if (String.valueOf(lab.getSelectedItem()).startsWith("#")) {
            int TOT = 0;

            rs = dbs.selectPure(new StringBuffer().append(
                    "Select * from lab_template_detail where nama_template = '").append(String.valueOf(lab.getSelectedItem())).append("' ").toString());

            try {

                if (rs != null) {
                    while (rs.next()) {
                        ResultSet rsx = dbs.selectPure(new StringBuffer().append(
                                "select `").append(String.valueOf(lab_kelompok.getSelectedItem())).append(
                                "` from lab_detail where id_layanan = '").append(rs.getString("nama_pemeriksaan")).append(
                                "' LIMIT 1").toString());

                        try {
                            if (rsx.next()) {
                                TOT = TOT + rsx.getInt(String.valueOf(lab_kelompok.getSelectedItem()));
                            }
                        } catch (Exception E) {
                        }
                    }
                }
            } catch (Exception E) {
            }

            jTextField6.setEditable(false);
            jTextField6.setText(ToolsOnly.uang_titik(TOT));
            jTextField20.setText("1");

            jLabel213.setText(new StringBuffer().append("[Tarif : Rp ").append(
                    ToolsOnly.uang_titik(TOT)).append("]").toString());


        } else {

            jLabel213.setText("");
            jTextField20.setText("");
            jTextField6.setText("");
            jTextField6.setEditable(true);

            rs = dbs.selectPure(new StringBuffer().append(
                    "Select `").append(String.valueOf(lab_kelompok.getSelectedItem())).append(
                    "` as tarif from lab_detail where  id_layanan = '").append(String.valueOf(lab.getSelectedItem())).append(
                    "' LIMIT 1").toString());
            try {
                if (rs.next()) {
                    jLabel213.setText(new StringBuffer().append("[Tarif : Rp ").append(ToolsOnly.uang_titik(rs.getString("tarif"))).append("]").toString());
                    jTextField6.setText(ToolsOnly.uang_titik(rs.getString("tarif")));
                }
            } catch (Exception E) {
            }
        }

        dbs.close();
    }

    void tarif_rad() {

        if (rad_kelompok.getItemCount() == 0) {
            return;
        }

        DbSoap dbs = new DbSoap();
        ResultSet rs;

        if (String.valueOf(rad.getSelectedItem()).startsWith("#")) {
            int TOT = 0;

            rs = dbs.selectPure(new StringBuffer().append(
                    "Select * from radiologi_template_detail where nama_template = '").append(String.valueOf(rad.getSelectedItem())).append("' ").toString());

            try {

                if (rs != null) {
                    while (rs.next()) {
                        ResultSet rsx = dbs.selectPure(new StringBuffer().append(
                                "select `").append(String.valueOf(rad_kelompok.getSelectedItem())).append(
                                "` from radiologi_detail where nama = '").append(rs.getString("nama_pemeriksaan")).append(
                                "' LIMIT 1").toString());

                        try {
                            if (rsx.next()) {
                                TOT = TOT + rsx.getInt(String.valueOf(rad_kelompok.getSelectedItem()));
                            }
                        } catch (Exception E) {
                        }
                    }
                }
            } catch (Exception E) {
            }

            jTextField23.setText("1");
            jTextField7.setEditable(false);
            jTextField7.setText(ToolsOnly.uang_titik(TOT));
            jTextField7.setEditable(false);
            jLabel214.setText(new StringBuffer().append("[Tarif : Rp ").append(
                    ToolsOnly.uang_titik(TOT)).append("]").toString());


        } else {

            jTextField23.setText("");
            jLabel214.setText("");
            jTextField7.setText("");
            jTextField7.setEditable(true);

            rs = dbs.selectPure(new StringBuffer().append(
                    "Select `").append(String.valueOf(rad_kelompok.getSelectedItem())).append(
                    "` as tarif from radiologi_detail where  nama = '").append(String.valueOf(rad.getSelectedItem())).append(
                    "' LIMIT 1").toString());
            try {
                if (rs.next()) {
                    jLabel214.setText(new StringBuffer().append("[Tarif : Rp ").append(
                            ToolsOnly.uang_titik(rs.getString("tarif"))).append("]").toString());

                    jTextField7.setText(ToolsOnly.uang_titik(rs.getString("tarif")));
                }
            } catch (Exception E) {
            }
        }

        dbs.close();
    }

    void tindakan_actionPerformed(ActionEvent e) {
        DbSoap dbs = new DbSoap();
        load_tarif_tindakan(dbs);
        dbs.close();
    }

    void up_actionPerformed(ActionEvent e) {
        if (jTable3.getSelectedRow() == 0) {
            return;
        }
        if (!String.valueOf(jTable3.getValueAt(jTable3.getSelectedRow() - 1, 0)).
                equalsIgnoreCase(String.valueOf(jTable3.getValueAt(jTable3.getSelectedRow(), 0)))) {
            return;
        }

        DbSoap dbs = new DbSoap();
        String id_1 = String.valueOf(jTable3.getValueAt(jTable3.getSelectedRow(), 2));
        String id_2 = String.valueOf(jTable3.getValueAt(jTable3.getSelectedRow() - 1, 2));

        // swap the order numbers of the two rows, using 999 as a temporary value
        dbs.selectPure(new StringBuffer().append(
                "UPDATE layanan_detail_info set inc = '999' where nama_layanan = '").
                append(String.valueOf(jTable3.getValueAt(jTable3.getSelectedRow(), 0))).
                append("' and informasi   = '").append(String.valueOf(jTable3.getValueAt(
                jTable3.getSelectedRow(), 1))).append("' and inc = '").
                append(String.valueOf(jTable3.getValueAt(jTable3.getSelectedRow(), 2))).
                append("'").toString(), user_id, "SetHarga", "Up (LayananDetailInfo)");

        dbs.selectPure(new StringBuffer().append(
                "UPDATE layanan_detail_info set inc = ").append(id_1).
                append(" where nama_layanan = '").append(String.valueOf(jTable3.getValueAt(
                jTable3.getSelectedRow() - 1, 0))).append("' and informasi   = '").
                append(String.valueOf(jTable3.getValueAt(
                jTable3.getSelectedRow() - 1, 1))).append("' and inc = '").
                append(String.valueOf(jTable3.getValueAt(
                jTable3.getSelectedRow() - 1, 2))).append("'").toString(), user_id,
                "SetHarga", "Up (LayananDetailInfo)");

        dbs.selectPure(new StringBuffer().append(
                "UPDATE layanan_detail_info set inc = ").append(id_2).
                append(" where nama_layanan = '").append(String.valueOf(jTable3.getValueAt(
                jTable3.getSelectedRow(), 0))).append("' and informasi   = '").
                append(String.valueOf(jTable3.getValueAt(
                jTable3.getSelectedRow(), 1))).append("' and inc = '999'").toString(), user_id,
                "SetHarga", "Up (LayananDetailInfo)");

        dbs.close();

        String namaxx = String.valueOf(jTable3.getValueAt(jTable3.getSelectedRow(), 1));
        jTable3.setValueAt(String.valueOf(String.valueOf(jTable3.getValueAt(jTable3.getSelectedRow() - 1, 1))), jTable3.getSelectedRow(), 1);
        jTable3.setValueAt(namaxx, jTable3.getSelectedRow() - 1, 1);
        jTable3.setRowSelectionInterval(jTable3.getSelectedRow() - 1, jTable3.getSelectedRow() - 1);

    }
}
