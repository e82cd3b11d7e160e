package elrito;
import java.awt.Color;
import java.awt.event.MouseEvent;
import java.sql.ResultSet;
import javax.swing.ImageIcon;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextArea;
import talsalin.JTextField;

public class RekamMedis extends JTabbedPane implements Runnable {

    NewJTable jTable13, jTable14, jTable16, jTable21, jTable22, jTable23, jTable29;
    JTextField jTextField9;
    DatePicker datePicker5, datePicker6, datePicker12, datePicker13;
    JScrollPane jScrollPane6, jScrollPane36, jScrollPane43, jScrollPane44;
    FrameDetail fd_Detail;
    JTextField z2;
    JTextArea jTextArea4;

    void jTable21_mouseReleased(MouseEvent e) {
        jTextField9.setText("Jenis Pasien : -");

        if (jTable21.getRowCount() == 0) {
            JOptionPane.showMessageDialog(this, "Klik terlebih nama poli dahulu dari data yang akan di load, ulangi.");
            return;
        }
        if (jTable21.getSelectedColumn() <= 1) {
            JOptionPane.showMessageDialog(this, "Klik pada kolom yang ditampilkan datanya");
            return;
        }
        if (jTable21.getColumnName(jTable21.getSelectedColumn()).toLowerCase().startsWith("total")) {
            JOptionPane.showMessageDialog(this, "Klik pada kolom yang ditampilkan datanya");
            return;
        }

        String tanggal = "";
        if (jTable21.getStringValueAtColumn(0).equalsIgnoreCase("Rawat Inap")) {
            tanggal = " and tgl_check_in >= '" + datePicker5.getStringDate() + "' and tgl_check_in <= '" + datePicker6.getStringDate() + " ' ";
        } else {
            if (jTable21.getStringValueAtColumn(0).equalsIgnoreCase("UGD/IGD")) {
                tanggal = " and tanggal >= '" + datePicker5.getStringDate() + "' and tanggal <= '" + datePicker6.getStringDate() + " ' ";
            } else {
                tanggal = " and tgl_jam >= '" + datePicker5.getStringDate() + " 00:00:00' and tgl_jam <= '" + datePicker6.getStringDate() + " 23:59:59' ";
            }
        }

        String[][] isi = new String[0][3];
        String jenis_nya = jTable21.getSelectedColumnName().split("\\[")[0].trim();
        jTextField9.setText("Jenis Pasien : " + jenis_nya);
        DbSoap dbs = new DbSoap();
        int i = 0;
        ResultSet rs, rsx;
        if (jTable21.getStringValueAtColumn(0).equalsIgnoreCase("Rawat Inap")) {
            rs = dbs.selectPure("select idpasien, count(*) as t from kamarpakai, kamar where jenis = '" + jenis_nya + "' and  nama_kamar = kamar.nama and nurse_station = '" + jTable21.getStringValueAtColumn(1) + "' " + tanggal + " and reg_inap_sebelumnya_jika_pindahan = '0' GROUP BY idpasien");
            isi = new String[DbSoap.getResultSetRowCount(rs)][3];
            try {
                if (rs != null) {
                    while (rs.next()) {
                        isi[i][0] = Registrasi.titik6_no_px(rs.getString("idpasien"));
                        isi[i][1] = "";
                        rsx = dbs.selectPure("Select nama from pasien_pribadi where id = '" + rs.getString("idpasien") + "' LIMIT 1");
                        try {
                            if (rsx.next()) {
                                isi[i][1] = rsx.getString("nama");
                            }
                        } catch (Exception p) {

                        }
                        isi[i][2] = rs.getString("t");
                        i++;
                    }
                }

            } catch (Exception p) {
            }
        } else {

            if (jTable21.getStringValueAtColumn(0).equalsIgnoreCase("UGD/IGD")) {
                rs = dbs.selectPure("select isMrX, count(*) as t from ugd where jenis = '" + jenis_nya + "' " + tanggal + " GROUP BY isMrX");
                isi = new String[DbSoap.getResultSetRowCount(rs)][3];
                try {
                    if (rs != null) {
                        while (rs.next()) {
                            isi[i][0] = Registrasi.titik6_no_px(rs.getString("isMrX"));
                            isi[i][1] = "";
                            rsx = dbs.selectPure("Select nama from pasien_pribadi where id = '" + rs.getString("isMrX") + "' LIMIT 1");
                            try {
                                if (rsx.next()) {
                                    isi[i][1] = rsx.getString("nama");
                                }
                            } catch (Exception p) {

                            }
                            isi[i][2] = rs.getString("t");
                            i++;
                        }
                    }

                } catch (Exception p) {
                }
            } else {
                rs = dbs.selectPure("select id_pasien , count(*) as t from upf_history where jenis = '" + jenis_nya + "' and poli = '" + jTable21.getStringValueAtColumn(1) + "' " + tanggal + " GROUP BY id_pasien");
                isi = new String[DbSoap.getResultSetRowCount(rs)][3];
                try {
                    if (rs != null) {
                        while (rs.next()) {
                            isi[i][0] = Registrasi.titik6_no_px(rs.getString("id_pasien"));
                            isi[i][1] = "";
                            rsx = dbs.selectPure("Select nama from pasien_pribadi where id = '" + rs.getString("id_pasien") + "' LIMIT 1");
                            try {
                                if (rsx.next()) {
                                    isi[i][1] = rsx.getString("nama");
                                }
                            } catch (Exception p) {

                            }
                            isi[i][2] = rs.getString("t");
                            i++;
                        }
                    }

                } catch (Exception p) {
                }
            }
        }

        Object[] hd = new Object[]{"No RM", "Pengunjung [" + jenis_nya + "]", "Jumlah Kunjungan"};
        jScrollPane43.getViewport().remove(jTable14);
        jTable14 = new NewJTable(isi, hd);
        jScrollPane43.getViewport().add(jTable14);
        int[] w = new int[]{12, 23, 15};
        ToolsOnly.setTableWidth(jTable14, w);

        i = 0;
        String[][] isix = new String[0][4];
        if (jTable21.getStringValueAtColumn(0).equalsIgnoreCase("Rawat Inap")) {
            rs = dbs.selectPure("select idpasien, tgl_check_in, index_inap from kamarpakai, kamar where jenis = '" + jenis_nya + "' and  nama_kamar = kamar.nama and nurse_station = '" + jTable21.getStringValueAtColumn(1) + "' " + tanggal + " and reg_inap_sebelumnya_jika_pindahan = '0' ");
            isix = new String[DbSoap.getResultSetRowCount(rs)][4];
            try {
                if (rs != null) {
                    while (rs.next()) {
                        isix[i][0] = rs.getString("index_inap");
                        isix[i][1] = Registrasi.titik6_no_px(rs.getString("idpasien"));
                        isix[i][2] = "";
                        rsx = dbs.selectPure("Select nama from pasien_pribadi where id = '" + rs.getString("idpasien") + "' LIMIT 1");
                        try {
                            if (rsx.next()) {
                                isix[i][2] = rsx.getString("nama");
                            }
                        } catch (Exception p) {

                        }
                        isix[i][3] = ToolsOnly.invertDate(rs.getString("tgl_check_in"));
                        i++;
                    }
                }

            } catch (Exception p) {
            }
        } else {
            if (jTable21.getStringValueAtColumn(0).equalsIgnoreCase("UGD/IGD")) {
                rs = dbs.selectPure("select isMrX, no_ugd, tanggal from ugd where jenis = '" + jenis_nya + "' " + tanggal + "");
                isix = new String[DbSoap.getResultSetRowCount(rs)][4];
                try {
                    if (rs != null) {
                        while (rs.next()) {
                            isix[i][0] = rs.getString("no_ugd");
                            isix[i][1] = Registrasi.titik6_no_px(rs.getString("isMrX"));
                            isix[i][2] = "";
                            rsx = dbs.selectPure("Select nama from pasien_pribadi where id = '" + rs.getString("isMrX") + "' LIMIT 1");
                            try {
                                if (rsx.next()) {
                                    isix[i][2] = rsx.getString("nama");
                                }
                            } catch (Exception p) {

                            }
                            isix[i][3] = ToolsOnly.invertDate(rs.getString("tanggal"));
                            i++;
                        }
                    }

                } catch (Exception p) {
                }
            } else {
                rs = dbs.selectPure("select id_pasien , no_upf, tgl_jam from upf_history where jenis = '" + jenis_nya + "' and poli = '" + jTable21.getStringValueAtColumn(1) + "' " + tanggal + "");
                isix = new String[DbSoap.getResultSetRowCount(rs)][4];
                try {
                    if (rs != null) {
                        while (rs.next()) {
                            isix[i][0] = rs.getString("no_upf");
                            isix[i][1] = Registrasi.titik6_no_px(rs.getString("id_pasien"));
                            isix[i][2] = "";
                            rsx = dbs.selectPure("Select nama from pasien_pribadi where id = '" + rs.getString("id_pasien") + "' LIMIT 1");
                            try {
                                if (rsx.next()) {
                                    isix[i][2] = rsx.getString("nama");
                                }
                            } catch (Exception p) {

                            }
                            isix[i][3] = ToolsOnly.invertDate(rs.getString("tgl_jam").split(" ")[0]);
                            i++;
                        }
                    }

                } catch (Exception p) {
                }
            }
        }

        dbs.close();
        Object[] hdx = new Object[]{"No Reg", "No RM", "Pasien [" + jenis_nya + "]", "Kunjungan"};
        jScrollPane44.getViewport().remove(jTable16);
        jTable16 = new NewJTable(isix, hdx);
        jScrollPane44.getViewport().add(jTable16);
        int[] wx = new int[]{10, 10, 20, 10};
        ToolsOnly.setTableWidth(jTable16, wx);
    }

    void jTable22_mouseReleased(MouseEvent e) {
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select no_foto from radiologi_medical_record where no_order = '" + String.valueOf(jTable22.getValueAt(jTable22.getSelectedRow(), 0)) + "' order by no_foto ASC");
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][2];
        int i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = rs.getString("no_foto");
                    isi[i][1] = String.valueOf(jTable22.getValueAt(jTable22.getSelectedRow(), 0));
                    i++;
                }
            }

        } catch (Exception p) {
        }
        dbs.close();
        Object[] hd = new Object[]{"No Foto", "No Reg Rad"};
        jScrollPane36.getViewport().remove(jTable23);
        jTable23 = new NewJTable(isi, hd);
        jScrollPane36.getViewport().add(jTable23);
        int[] w = new int[]{30, 30};
        ToolsOnly.setTableWidth(jTable23, w);
        jTable23.addMouseListener(new RekamMedis_jTable23_mouseAdapter(this));
    }

    void jTable23_mouseReleased(MouseEvent e) {
        jTextArea4.setText("");
        JLabel Gambar = new JLabel();
        DbSoap db = new DbSoap();
        ResultSet rs = db.selectPure("select gambar, catatan_radiografer, catatan_radiografer  as catx from radiologi_medical_record where no_order='" + jTable23.getStringValueAtColumn(1) + "' and no_foto ='" + jTable23.getStringValueAtColumn(0) + "' LIMIT 1");
        try {
            if (rs.next()) {
                if (rs.getBytes("gambar").length > 0) {
                    Gambar.setIcon(new ImageIcon(rs.getBytes("gambar")));
                } else {
                    Gambar.setIcon(new ImageIcon("image/no_images.png"));
                }
                jTextArea4.setText(rs.getString("catx"));
            } else {
                Gambar.setIcon(new ImageIcon("image/no_images.png"));
            }
        } catch (Exception p) {

        }
        db.close();

        if (e.getClickCount() == 2) {
            if (fd_Detail != null) {
                fd_Detail.dispose();
                fd_Detail = null;
            }
            fd_Detail = new FrameDetail();
            try {
                fd_Detail.jScrollPane1.getViewport().remove(fd_Detail.jTable1);
            } catch (Exception p) {

            }
            Gambar.setBackground(new Color(45, 45, 45));
            Gambar.setOpaque(true);
            fd_Detail.jScrollPane1.getViewport().add(Gambar);
            fd_Detail.setLocation(0, 0);
            fd_Detail.setSize(980, 810);
            fd_Detail.jButton1.setVisible(false);
            fd_Detail.setTitle("Preview Radiologi : " + z2.getText());
            fd_Detail.setVisible(true);
        }
    }

    void jTable29_mouseReleased(MouseEvent e) {
        String[][] isi_detail = load_laporan_rekam_medis_vk(datePicker12.getStringDate(), datePicker13.getStringDate(), jTable29.getSelectedRow(), jTable29.getSelectedColumn());
        Object[] hd_detail = new Object[]{"No VK", "No RM", "Nama Pasien", "Jenis Persalinan", "Asal Pasien", "Status Keluar", "Tgl Masuk VK"};
        jScrollPane6.getViewport().remove(jTable13);
        jTable13 = new NewJTable(isi_detail, hd_detail);
        jScrollPane6.getViewport().add(jTable13);
        ToolsOnly.setAutoFeed(jTable13);
    }
}
