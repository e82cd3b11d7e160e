package elrito;

import java.awt.Color;
import java.sql.ResultSet;
import javax.swing.ImageIcon;
import javax.swing.event.AncestorEvent;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.TJFrame;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JButton;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextArea;
import talsalin.JTextField;

public class Radiologi extends JTabbedPane implements Runnable {
    void set_tarif() {
        tarif.setText("0");

        if (String.valueOf(KelTarif.getSelectedItem()).equalsIgnoreCase("null")) {
            return;
        }

        // items starting with "#" are templates; their tariff is the sum of the tariffs of their examinations
        if (!String.valueOf(jComboBox9.getSelectedItem()).startsWith("#")) {
            DbSoap dbs = new DbSoap();
            ResultSet rs = dbs.selectPure("Select `" + String.valueOf(KelTarif.getSelectedItem()) + "` as tarif from radiologi_detail where nama = '" + String.valueOf(jComboBox9.getSelectedItem()) + "' LIMIT 1");
            try {
                if (rs.next()) {
                    tarif.setText(rs.getString("tarif"));
                }
            } catch (Exception p) {
            }
            dbs.close();

        } else {
            int TOT = 0;
            DbSoap dbs = new DbSoap();
            ResultSet rs = dbs.selectPure("Select * from radiologi_template_detail where nama_template = '" + String.valueOf(jComboBox9.getSelectedItem()) + "' ");
            try {
                if (rs != null) {
                    while (rs.next()) {
                        ResultSet rsx = dbs.selectPure("select `" + String.valueOf(KelTarif.getSelectedItem()) + "` from radiologi_detail where nama = '" + rs.getString("nama_pemeriksaan") + "' LIMIT 1");
                        try {
                            if (rsx.next()) {
                                TOT = TOT + rsx.getInt(String.valueOf(KelTarif.getSelectedItem()));
                            }
                        } catch (Exception p) {
                        }
                    }
                }
            } catch (Exception p) {
            }
            dbs.close();

            tarif.setText(ToolsOnly.uang_titik(TOT));
        }
    }

    void tambah() {
        if (this.jComboBox13.getSelectedIndex() == 1) {
            if (this.jTextField4.getText().toUpperCase().startsWith("RAD") == true) {
                if (JOptionPane.showConfirmDialog(this, "PERHATIAN : Gunakanlah NO RM untuk PASIEN RAWAT INAP, kembali untuk entry ulang No RM ?", "Konfirmasi", 2) != 2) {
                    return;
                }
            }
        }

        if (this.qty.getText().trim().length() == 0) {
            this.qty.setText("1");
        }

        try {
            Integer.parseInt(this.qty.getText().trim());
        } catch (Exception p) {
            this.qty.setText("1");
        }

        if (this.jTextField3.getText().trim().length() == 0) {
            if (this.jTable1.getRowCount() == 0) {
                if (JOptionPane.showConfirmDialog(this, "Anda belum memasukkan Referensi No Register Pasien di Rawat Jalan / Rawat Inap, yakin melanjutkan ?", "Konfirmasi", 2, 3) != 0) {
                    return;
                }
            }

        }

        if (this.jTextField9.getText().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan nama pasien");
        } else if (this.jTextField10.getText().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan alamat pasien");
        } else if (this.jTextField11.getText().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan umur pasien");
        } else if (String.valueOf(this.jComboBox15.getSelectedItem()).length() < 2 || String.valueOf(this.jComboBox15.getSelectedItem()).equalsIgnoreCase("null") == true) {
            JOptionPane.showMessageDialog(this, "Masukkan Dokter Pengirim, ulangi");
        } else if (String.valueOf(this.jComboBox8.getSelectedItem()).length() < 2 || String.valueOf(this.jComboBox8.getSelectedItem()).equalsIgnoreCase("null") == true) {
            JOptionPane.showMessageDialog(this, "Masukkan Dokter Pelaksana, ulangi");
        } else {
            if (this.PenjaminX.isEnabled()) {
                if (this.PenjaminX.getSelectedIndex() == 0) {
                    if (this.jTable1.getRowCount() == 0) {
                        if (JOptionPane.showConfirmDialog(this, "Anda belum memasukkan nama penjamin, yakin melanjutkan ?", "Konfirmasi", 2, 3) != 0) {
                            return;
                        }
                    }

                }
            }

            for (int i = 0; i <= (this.jTable1.getRowCount() - 1); i++) {
                if (String.valueOf(this.jTable1.getValueAt(i, 0)).equalsIgnoreCase(String.valueOf(this.jComboBox9.getSelectedItem()))) {
                    JOptionPane.showMessageDialog(this, "Pemeriksaan " + String.valueOf(this.jComboBox9.getSelectedItem()) + " sudah dimasukkan, anda tidak dapat memasukkan dua kali pada saat yang bersamaan");
                    return;
                }
            }

            set_tarif();
            int TOTAL = 0;

            if (String.valueOf(this.jComboBox9.getSelectedItem()).startsWith("#")) {
                DbSoap dbs = new DbSoap("Radiologi", "tambah_item_with_template_rad()");
                ResultSet rs = dbs.selectPure("Select * from radiologi_template_detail where nama_template = '" + String.valueOf(jComboBox9.getSelectedItem()) + "' ORDER BY inc ASC");
                String[][] isi = new String[this.jTable1.getRowCount() + DbSoap.getResultSetRowCount(rs)][4];
                int i = 0;

                for (i = 0; i <= (this.jTable1.getRowCount() - 1); i++) {
                    isi[i][0] = String.valueOf(this.jTable1.getValueAt(i, 0));
                    isi[i][1] = String.valueOf(this.jTable1.getValueAt(i, 1));
                    isi[i][2] = String.valueOf(this.jTable1.getValueAt(i, 2));
                    TOTAL += ToolsOnly.remove_titik(isi[i][1]) * Integer.parseInt(isi[i][2]);
                    isi[i][3] = String.valueOf(this.jTable1.getValueAt(i, 3));
                }

                try {
                    if (rs != null) {
                        while (rs.next()) {
                            isi[i][0] = rs.getString("nama_pemeriksaan");
                            isi[i][1] = "0";
                            ResultSet rsx = dbs.selectPure("select `" + String.valueOf(KelTarif.getSelectedItem()) + "` from radiologi_detail where nama = '" + rs.getString("nama_pemeriksaan") + "' LIMIT 1");
                            try {
                                if (rsx.next()) {
                                    isi[i][1] = ToolsOnly.uang_titik(rsx.getString(String.valueOf(KelTarif.getSelectedItem())));
                                }
                            } catch (Exception p) {
                            }
                            isi[i][2] = qty.getText();
                            TOTAL += ToolsOnly.remove_titik(isi[i][1]) * Integer.parseInt(qty.getText());
                            isi[i][3] = "";
                            i++;
                        }
                    }
                } catch (Exception p) {
                }
                dbs.close(rs, "online#2315");
                Object[] periksa = {"Pemeriksaan", "Tarif", "Qty", "Catatan"};
                jScrollPane3.getViewport().remove(jTable1);
                jTable1 = new NewJTable(isi, periksa);
                jScrollPane3.getViewport().add(jTable1);
                int[] w = {90, 30, 30, 60};
                ToolsOnly.setTableWidth(jTable1, w);


            } else {
                DbSoap dbs = new DbSoap();
                ResultSet rs = dbs.selectPure("select radiologi_periksa.no_order, nama_pemeriksaan from "
                        + "radiologi_periksa_detail, radiologi_periksa where "
                        + "radiologi_periksa.no_order = radiologi_periksa_detail.no_order and "
                        + "cib = '" + sqlString(String.valueOf(Registrasi.remove_titik(jTextField4.getText()))) + "' and "
                        + "tanggal = '" + DbSoap.getDate(false, dbs) + "' and "
                        + "nama_pemeriksaan = '" + String.valueOf(jComboBox9.getSelectedItem()) + "' LIMIT 1");
                try {
                    if (rs.next()) {
                        if (JOptionPane.showConfirmDialog(this, "PERHATIAN : pasien hari ini telah mendapatkan pemeriksaan : " + rs.getString("nama_pemeriksaan") + " (No Order : " + rs.getString("no_order") + ")"
                                + "\nPenambahan item mungkin dapat menyebabkan Double Billing, yakin melanjutkan ?", "Konfirmasi", 2, 0) != 0) {
                            dbs.close();
                            return;
                        }
                    }
                } catch (Exception p) {
                }
                dbs.close();

                String[][] isi = new String[this.jTable1.getRowCount() + 1][4];

                for (int i = 0; i <= (this.jTable1.getRowCount() - 1); i++) {
                    isi[i][0] = String.valueOf(this.jTable1.getValueAt(i, 0));
                    isi[i][1] = String.valueOf(this.jTable1.getValueAt(i, 1));
                    isi[i][2] = String.valueOf(this.jTable1.getValueAt(i, 2));
                    isi[i][3] = String.valueOf(this.jTable1.getValueAt(i, 3));
                    TOTAL += ToolsOnly.remove_titik(this.jTable1.getValueAt(i, 1)) * Integer.parseInt(isi[i][2]);
                }

                isi[isi.length - 1][0] = String.valueOf(this.jComboBox9.getSelectedItem());
                isi[isi.length - 1][1] = ToolsOnly.uang_titik((int) ((ToolsOnly.remove_titik(tarif.getText())) - (ToolsOnly.remove_titik(tarif.getText()) * Double.parseDouble(jTextField15.getText()) / 100.0)));
                isi[isi.length - 1][2] = qty.getText();
                isi[isi.length - 1][3] = this.jTextArea1.getText();
                TOTAL += ToolsOnly.remove_titik(isi[isi.length - 1][1]) * Integer.parseInt(isi[isi.length - 1][2]);

                Object[] periksa = {"Pemeriksaan", "Tarif", "Qty", "Catatan"};
                this.jScrollPane3.getViewport().remove(this.jTable1);
                this.jTable1 = new NewJTable(isi, periksa);
                this.jScrollPane3.getViewport().add(this.jTable1);
                int[] w = {90, 30, 30, 60};
                ToolsOnly.setTableWidth(this.jTable1, w);
            }
            this.jLabel8.setText("Total Biaya : Rp " + ToolsOnly.uang_titik(String.valueOf(TOTAL)));
            this.jTextArea1.setText("");
            this.qty.setText("1");

        }

    }

    void tambah_kelompok_tarif() {
        if (this.jTextField555.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan nama kelompok tarif");
        } else {
            for (int i = 0; i <= (this.jTable3.getColumnCount() - 1); i++) {
                if (String.valueOf(this.jTable3.getColumnName(i)).trim().equalsIgnoreCase(this.jTextField555.getText().trim())) {
                    JOptionPane.showMessageDialog(this, "Kelompok tarif \"" + this.jTextField555.getText() + "\" sudah dimasukkan.");
                    this.jTextField555.setText("");
                    return;
                }
            }
            DbSoap dbs = new DbSoap();
            dbs.selectPure("ALTER TABLE `radiologi_detail` ADD `" + sqlIdentifier(this.jTextField555.getText().trim()) + "` MEDIUMINT(1) UNSIGNED DEFAULT \"0\" NOT NULL", id_user, "Radiologi", "tambah_kelompok_tarif()");
            isi_tarif(dbs);
            dbs.close();
            this.jTextField555.setText("");
        }
    }

    public static void tampilkan_foto(JLabel label_gambar, JTextArea area_catatan, String no_order, String no_foto) {
        label_gambar.setIcon(null);
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select *, catatan_radiografer  as catx from radiologi_medical_record where "
                + "no_order = '" + no_order + "' and "
                + "no_foto = '" + no_foto + "'  LIMIT 1");

        try {
            if (rs.next()) {
                if (rs.getBytes("gambar").length > 0) {
                    label_gambar.setIcon(new ImageIcon(rs.getBytes("gambar")));
                } else {
                    label_gambar.setIcon(new ImageIcon("image/no_images.png"));
                }
                label_gambar.setText("");
                area_catatan.setText(rs.getString("catx"));
            }
        } catch (Exception pp) {
        }
        dbs.close();
        label_gambar.repaint();

    }

    void this_ancestorRemoved(AncestorEvent e) {
        try {
            t.stop();
        } catch (Exception p) {
        }
        try {
            panelStock.tChild.stop();
        } catch (Exception p) {
        }
        try {
            fdetail.tjframe.dispose();
        } catch (Exception p) {
        }
        Password.user_close_windows("Radiologi", random_code);
        Mantren.FRAME_DETECT(id_user, random_code);
        Runtime.getRuntime().gc();
        tjframe.dispose();
    }

    void tutup() {
        txt_no_foto.setText("");
        this.jTextField1.setEditable(true);
        this.textAreaHasil.setText("");
        this.jTextField1.setText("");
        this.jTextField16.setText("");
        this.jTextField17.setText("");

        this.rd1.setText("");
        this.rd2.setText("");

        this.rd3.setText("");
        this.rd4.setText("");

        this.rd5.setText("");
        this.rd6.setText("");

        this.rd7.setText("");
        this.rd8.setText("");

        this.rd9.setText("");
        this.rd10.setText("");
        this.rd11.setText("");

        this.Gambar.setIcon(null);
        this.Gambar.repaint();

        this.jButton1.setEnabled(true);
        this.jButton2.setEnabled(false);
        this.jButton3.setEnabled(false);
        this.jButton4.setEnabled(false);
        this.jButton13.setEnabled(false);
        this.jLabel59.setEnabled(false);
        this.jLabel62.setEnabled(false);
        this.jTextField5.setEnabled(false);
        this.jComboBox14.setEnabled(false);
        j1.setEnabled(false);
        j2.setEnabled(false);
        j3.setEnabled(false);
        j4.setEnabled(false);
        j5.setEnabled(false);
        j6.setEnabled(false);
        jLabel65.setEnabled(false);

        jScrollPane1.getViewport().remove(jTable2);
        jTable2 = new NewJTable();
        jScrollPane1.getViewport().add(jTable2);

        jScrollPane10.getViewport().remove(jTable10);
        jTable10 = new NewJTable();
        jScrollPane10.getViewport().add(jTable10);
    }

    void update_antrian() {
        String sql = "select * from radiologi_periksa where '" + datePicker6.getStringDate() + "' <= tanggal and tanggal <= '" + datePicker7.getStringDate() + "' ";

        if (this.jTextField7.getText().trim().length() > 0) {
            if (RekamMedis.isNomerRM_Format(this.jTextField7.getText().trim()) == true) {
                sql += " and cib like '%" + sqlString(this.jTextField7.getText().trim()) + "' ";
            } else {
                sql += " and pasien_tampil like  '%" + sqlString(this.jTextField7.getText().trim()) + "%' ";
            }
        }

        if (jComboBox2.getSelectedIndex() != 0) {
            sql += " and status = '" + String.valueOf(this.jComboBox2.getSelectedItem()) + "' ";
        }

        if (this.jComboBox16.getSelectedIndex() != 0) {
            sql += " and jalan_inap = 'Rawat Inap' ";
        } else if (this.jComboBox16.getSelectedIndex() != 0) {
            sql += " and jalan_inap = 'Rawt Jalan' ";
        }

        String limit = "";

        if (this.jComboBox17.getSelectedIndex() != 0) {
            limit = " LIMIT " + String.valueOf(this.jComboBox17.getSelectedItemString());
        }

        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure(sql + " order by no_order DESC " + limit);
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][7];
        int i = 0;

        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = rs.getString("no_order");
                    isi[i][1] = Registrasi.titik6_no_px(rs.getString("cib")) + " / " + rs.getString("pasien_tampil");
                    isi[i][2] = ToolsOnly.invertDate(rs.getString("tanggal")) + " / " + rs.getString("jam");
                    isi[i][3] = rs.getString("nama_dokter");
                    isi[i][4] = rs.getString("KelompokBeli");
                    isi[i][5] = rs.getString("jalan_inap");
                    isi[i][6] = rs.getString("status");
                    i++;
                }
            }
        } catch (Exception p) {
        }
        dbs.close();

        Object[] hd = {"No Reg", "Pasien", "Tgl/Jam", "Dr Pengirim", "Jenis", "R.Jalan/Inap", "Status"};

        jScrollPane14.getViewport().remove(jTable9);
        jTable9 = new NewJTable(isi, hd);
        jScrollPane14.getViewport().add(jTable9);

        jTable9.addMouseListener(new Radiologi_jTable9_mouseAdapter(this));
        int[] w = {30, 90, 60, 75, 48, 35, 35};
        ToolsOnly.setTableWidth(jTable9, w, (int) (ToolsOnly.getMaxScreen().getWidth() - 525));

        for (i = 0; i <= (jTable9.getRowCount() - 1); i++) {
            if (isi[i][6].equalsIgnoreCase("Selesai") == true) {
                jTable9.setBackgroundColorAtRowColumn(new Color(255, 200, 200), i, 6);//set red
            } else {
                jTable9.setBackgroundColorAtRowColumn(new Color(200, 255, 200), i, 6);//set green
            }
        }

    }

    private static String sqlString(String value) {
        return value.replace("\\", "\\\\").replace("'", "''");
    }

    private static String sqlIdentifier(String value) {
        return value.replace("`", "``");
    }


    JScrollPane jScrollPane14;
    NewJTable jTable9;
    JTextField jTextField16;
    JTextField jTextField17;
    JTextField jTextField555;
    JTextField jTextArea1;

    JButton jButton1;
    JButton jButton2;
    JButton jButton3;
    JButton jButton4;
    JButton jButton13;
    JLabel Gambar;
    JLabel jLabel59;
    JLabel jLabel62;
    JTextField jTextField5;
    JComboBox jComboBox14;
    JButton j1;
    JButton j2;
    JButton j3;
    JButton j4;
    JButton j5;
    JButton j6;
    JLabel jLabel65;
    JScrollPane jScrollPane1;
    NewJTable jTable2;
    JScrollPane jScrollPane10;
    JTextField txt_no_foto;
    NewJTable jTable10;
    DatePicker datePicker6;
    DatePicker datePicker7;
    JTextField qty;
    NewJTable jTable1;
    NewJTable jTable3;
    JComboBox jComboBox9;
    JComboBox jComboBox8;

    JTextField jTextField15;
    JComboBox PenjaminX;
    JComboBox jComboBox15;
    JComboBox KelTarif;
    JTextField tarif;
    JTextField jTextField4;
    JTextField jTextField9;
    JTextField jTextField10;
    JTextField jTextField11;
    JScrollPane jScrollPane3;

    JTextArea textAreaHasil;
    String id_user;
    JComboBox jComboBox13;
    JTextField jTextField3;
    JLabel jLabel8;

    Thread t;
    String random_code;
    JTextField jTextField1;
    FrameDetail fdetail;
    TJFrame tjframe;
    JTextField rd1;
    JTextField rd2;
    JTextField rd3;
    JTextField rd4;
    JTextField rd5;
    JTextField rd6;
    JTextField rd7;
    JTextField rd8;
    JTextField rd9;
    JTextField rd10;
    JTextField rd11;
    JTextField jTextField7;
    PanelStock panelStock;
    JComboBox jComboBox2;
    JComboBox jComboBox16;
    JComboBox jComboBox17;

}
