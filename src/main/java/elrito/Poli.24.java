package elrito;
import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.sql.ResultSet;
import java.util.Vector;
import javax.swing.event.AncestorEvent;

import mibevia.ComboBox;
import mibevia.NewJTable;
import mibevia.TJFrame;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JButton;
import talsalin.JComboBox;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextField;

public class Poli extends JTabbedPane implements Runnable {

    Thread t;
    ApotikBuatResepBaru apotik_buat_resep_baru;
    PoliLaporan poliLaporan = null;
    PanelStock panelStock;

    String NAMA_POLI;
    String id_user, NAMA_USER;

    TJFrame tjframe;
    String BUFFER;
    boolean isBarangSearch_depan;

    String random_code;
    FrameDetail fd_Detail;

    Vector PUSAT_FOR_BARANG;
    Vector PUSAT_FOR_TINDAKAN;
    Vector PUSAT_FOR_BHP;

    public void update_panggilan_upf() {

        String sql1 = "";
        String sql2 = "";

        String tabel1 = "";
        String tabel2 = "";
        String order1 = "";
        String order2 = "";

        boolean isDapatLihat_Antrian_Dokter_Lain = false;

        DbSoap dbs = new DbSoap();

        ResultSet rsx = dbs.selectPure("select * from globalsetting where key_name = 'Poli_Dapat_Lihat_Anrian_Dokter_Lain' LIMIT 1");
        try {
            if (rsx.next() && rsx.getString("value").equalsIgnoreCase("Yes")) {
                isDapatLihat_Antrian_Dokter_Lain = true;
            }
        } catch (Exception p) {}

        String now[] = DbSoap.getDate(false, dbs).split("-");

        //dokter hanya melihat antrian miliknya sendiri atau yang belum ada dokternya
        if (id_user.startsWith("1") && !isDapatLihat_Antrian_Dokter_Lain) {
            sql1 += " and (upf.nama_dokter = '" + NAMA_USER + "' or upf.nama_dokter = '-' ) ";
            sql2 += " and (upf.nama_dokter = '" + NAMA_USER + "' or upf.nama_dokter = '-' ) ";
        }

        //menyeleksi antrian yang ditampilkan berdasarkan pilihan jComboBox1
        if (jComboBox1.getSelectedIndex() == 0) {
            tabel1 = ", antrian_online ";
            sql1 += " and antrian_online.no_ref_upf = upf.no_upf and upf.tgl_jam like '" + DbSoap.getDate(false, dbs) + "%' ";
            order1 = " no_online ASC, upf.status DESC, upf.no_upf " + jComboBox6.getSelectedItem();

            tabel2 = ", antrian ";
            sql2 += " and antrian.no_ref_upf = upf.no_upf and upf.tgl_jam like '" + DbSoap.getDate(false, dbs) + "%' ";
            order2 = " no_urut ASC, upf.status DESC, upf.no_upf " + jComboBox6.getSelectedItem();
        } else {
            tabel1 = "";
            tabel2 = "";

            String stx_temp = "";

            if (jComboBox1.getSelectedIndex() == 1) {
                stx_temp = "upf.status='waiting' or upf.status = 'care on'";
            } else if (jComboBox1.getSelectedIndex() == 2) {
                stx_temp = "upf.status='waiting'";
            } else {
                stx_temp = "upf.status = 'care on'";
            }

            sql1 = " and upf_history.poli = 'JANGAN TAMPILKAN SAYA UNTUK ANTRIAN ONLINE'";
            sql2 += " and (" + stx_temp + ")";

            order1 = " upf.no_upf " + jComboBox6.getSelectedItem();
            order2 = " upf.no_upf " + jComboBox6.getSelectedItem();
        }

        //jTextField15 adalah search area
        if (jTextField15.getText().trim().length() != 0) {
            if (RekamMedis.isNomerRM_Format(jTextField15.getText())) {
                sql1 += " and upf.id_pasien like '%" + DbSoap.set_valid_illegalChar(Registrasi.remove_titik(jTextField15.getText())) + "%' ";
                sql2 += " and upf.id_pasien like '%" + DbSoap.set_valid_illegalChar(Registrasi.remove_titik(jTextField15.getText())) + "%' ";
            } else {
                sql1 += " and nama like '%" + DbSoap.set_valid_illegalChar(jTextField15.getText()) + "%' ";
                sql2 += " and nama like '%" + DbSoap.set_valid_illegalChar(jTextField15.getText()) + "%' ";
            }
        }

        ResultSet rs1 = dbs.selectPure("select upf_history.no_upf, upf_history.id_pasien, nama, penjamin, penjamin_2, penjamin_3, upf_history.nama_dokter, upf_history.tgl_jam, upf.status, reg_daftar from upf, upf_history, pasien_pribadi " + tabel1 + " where  upf.no_upf = upf_history.no_upf and (upf.status='waiting' or upf.status = 'care on') and upf.id_pasien = pasien_pribadi.id and upf.poli ='" + NAMA_POLI + "' " + sql1 + " ORDER BY " + order1 + " LIMIT " + jComboBox7.getSelectedItem());
        ResultSet rs2 = dbs.selectPure("select upf_history.no_upf, upf_history.id_pasien, nama, penjamin, penjamin_2, penjamin_3, upf_history.nama_dokter, upf_history.tgl_jam, upf.status, reg_daftar from upf, upf_history, pasien_pribadi " + tabel2 + " where  upf.no_upf = upf_history.no_upf and (upf.status='waiting' or upf.status = 'care on') and upf.id_pasien = pasien_pribadi.id and upf.poli ='" + NAMA_POLI + "' " + sql2 + " ORDER BY " + order2 + " LIMIT " + jComboBox7.getSelectedItem());
        
        String isi[][] = new String[DbSoap.getResultSetRowCount(rs1) + DbSoap.getResultSetRowCount(rs2)][11];

        int i = 0;
        try {
            if (rs1 != null) {
                while (rs1.next()) {

                    isi[i][0] = "-";
                    rsx = dbs.selectPure("select no_online, jam from antrian_online where no_ref_upf = '" + rs1.getString("no_upf") + "' LIMIT 1");
                    try {
                        if (rsx.next()) {
                            isi[i][0] = "L-" + rsx.getString("no_online");
                            isi[i][7] = rsx.getString("jam").substring(0, 5);
                        }
                    } catch (Exception p) {}

                    isi[i][1] = Registrasi.titik6_no_px(rs1.getString("id_pasien"));
                    isi[i][2] = rs1.getString("nama");
                    isi[i][3] = rs1.getString("no_upf");
                    isi[i][4] = rs1.getString("penjamin");
                    if (rs1.getString("penjamin_2").trim().length() > 0) {
                        if (isi[i][4].trim().length() > 0) {
                            isi[i][4] += ", ";
                        }
                        isi[i][4] += rs1.getString("penjamin_2");
                    }
                    if (rs1.getString("penjamin_3").trim().length() > 0) {
                        if (isi[i][4].trim().length() > 0) {
                            isi[i][4] += ", ";
                        }
                        isi[i][4] += rs1.getString("penjamin_3");
                    }
                    isi[i][5] = rs1.getString("nama_dokter");
                    try {
                        isi[i][6] = ToolsOnly.invertDate(rs1.getString("tgl_jam").split(" ")[0]);
                    } catch (Exception p) {
                    }
                    isi[i][8] = rs1.getString("status");

                    isi[i][9] = RekamMedis_static.isPasienKronis_Now(dbs, rs1.getString("id_pasien"));
                    if (isi[i][9].trim().length() > 0) {
                        isi[i][9] = "Kronis hingga " + ToolsOnly.invertDate(isi[i][9]);
                    }

                    String [] daftar = rs1.getString("reg_daftar").split("-");
                    if (now[0].equalsIgnoreCase(daftar[0]) && now[1].equalsIgnoreCase(daftar[1]) && now[2].equalsIgnoreCase(daftar[2])) {
                        isi[i][10] = "Hari Ini";
                    } else if (now[0].equalsIgnoreCase(daftar[0]) && now[1].equalsIgnoreCase(daftar[1])) {
                        int tgl = DbSoap.getDate_selisih(rs1.getString("reg_daftar"), now[0] + "-" + now[1] + "-" + now[2], false);
                        if (tgl <= 7) {
                            isi[i][10] = "Minggu Ini";
                        } else {
                            isi[i][10] = "Bulan Ini";
                        }
                    } else {
                        int month = DbSoap.getMonth_selisih(rs1.getString("reg_daftar"), now[0] + "-" + now[1] + "-" + now[2], false);
                        if (month <= 12) {
                            isi[i][10] = month + " Bln Lalu";
                        } else {
                            isi[i][10] = String.valueOf(Integer.parseInt(now[0]) - Integer.parseInt(daftar[0])) + " Thn Lalu";
                        }
                    }
                    
                    i++;
                }
            }
        } catch (Exception pp) {
            pp.printStackTrace();
        }

        try {
            if (rs2 != null) {
                while (rs2.next()) {

                    isi[i][0] = "-";
                    rsx = dbs.selectPure("select no_urut from antrian where no_ref_upf = '" + rs2.getString("no_upf") + "' LIMIT 1");
                    try {
                        if (rsx.next()) {
                            isi[i][0] = rsx.getString("no_urut");
                        }
                    } catch (Exception p) {}

                    isi[i][1] = Registrasi.titik6_no_px(rs2.getString("id_pasien"));
                    isi[i][2] = rs2.getString("nama");
                    isi[i][3] = rs2.getString("no_upf");
                    isi[i][4] = rs2.getString("penjamin");
                    if (rs2.getString("penjamin_2").trim().length() > 0) {
                        if (isi[i][4].trim().length() > 0) {
                            isi[i][4] += ", ";
                        }
                        isi[i][4] += rs2.getString("penjamin_2");
                    }
                    if (rs2.getString("penjamin_3").trim().length() > 0) {
                        if (isi[i][4].trim().length() > 0) {
                            isi[i][4] += ", ";
                        }
                        isi[i][4] += rs2.getString("penjamin_3");
                    }
                    isi[i][5] = rs2.getString("nama_dokter");
                    try {
                        isi[i][6] = ToolsOnly.invertDate(rs2.getString("tgl_jam").split(" ")[0]);
                    } catch (Exception p) {
                    }
                    isi[i][7] = "---  Walk In  ---";
                    isi[i][8] = rs2.getString("status");

                    isi[i][9] = RekamMedis_static.isPasienKronis_Now(dbs, rs2.getString("id_pasien"));
                    if (isi[i][9].trim().length() > 0) {
                        isi[i][9] = "Kronis hingga " + ToolsOnly.invertDate(isi[i][9]);
                    }

                    String [] daftar = rs2.getString("reg_daftar").split("-");
                    if (now[0].equalsIgnoreCase(daftar[0]) && now[1].equalsIgnoreCase(daftar[1]) && now[2].equalsIgnoreCase(daftar[2])) {
                        isi[i][10] = "Hari Ini";
                    } else if (now[0].equalsIgnoreCase(daftar[0]) && now[1].equalsIgnoreCase(daftar[1])) {
                        int tgl = DbSoap.getDate_selisih(rs2.getString("reg_daftar"), now[0] + "-" + now[1] + "-" + now[2], false);
                        if (tgl <= 7) {
                            isi[i][10] = "Minggu Ini";
                        } else {
                            isi[i][10] = "Bulan Ini";
                        }
                    } else {
                        int month = DbSoap.getMonth_selisih(rs2.getString("reg_daftar"), now[0] + "-" + now[1] + "-" + now[2], false);
                        if (month <= 12) {
                            isi[i][10] = month + " Bln Lalu";
                        } else {
                            isi[i][10] = String.valueOf(Integer.parseInt(now[0]) - Integer.parseInt(daftar[0])) + " Thn Lalu";
                        }
                    }

                    i++;
                }
            }
        } catch (Exception pp) {
            pp.printStackTrace();
        }
        dbs.close();

        //proses update table
        boolean isAdaUpdate = false;

        if (jTable6.getRowCount() == 0 || isi.length == 0) { //kemungkinan ada perubahan
            isAdaUpdate = true;
        } else if ((jTable6.getRowCount() == isi.length)) { //kemungkinan merubah pada tabel
            for (i = 0; i <= isi.length - 1; i++) {
                for (int c = 0; c <= jTable6.getColumnCount() - 1; c++) {
                    try {
                        if (!isi[i][c].equalsIgnoreCase(String.valueOf(jTable6.getValueAt(i, c)))) {
                            isAdaUpdate = true;
                        }
                    } catch (Exception p) {}
                }
            }
        } else { // jumlah baris berbeda
            isAdaUpdate = true;
        }

        //jika ada perubahan, tabel dibuat ulang
        if (isAdaUpdate) {

            Object[] hd = {"Antrian", "No. RM", "Nama", "No. Reg", "Penjamin", "Dokter", "Tgl Periksa", "Jam", "Status", "BPJS Kronis", "Mulai Daftar"};

            jScrollPane12.getViewport().remove(jTable6);
            jTable6 = new NewJTable(isi, hd);
            jScrollPane12.getViewport().add(jTable6);
            jTable6.addMouseListener(new Poli_jTable6_mouseAdapter(this));

            int[] w = {13, 15, 35, 20, 25, 35, 15, 15, 18, 24, 18};
            ToolsOnly.setTableWidth(jTable6, w, ToolsOnly.getMaxScreen().getWidth() - 20);

            for (i = 0; i <= jTable6.getRowCount() - 1; i++) {
                try {
                    if (!isi[i][8].equalsIgnoreCase("waiting")) {
                        jTable6.setBackgroundColorAtRowColumn(new Color(255, 255, 0), i, 8);
                    } else {
                        jTable6.setBackgroundColorAtRowColumn(new Color(0, 200, 0), i, 8);
                    }

                    if (isi[i][0].startsWith("L") && isi[i][8].equalsIgnoreCase("waiting")) {
                        jTable6.setBackgroundColorAtRowColumn(new Color(50, 50, 255), i, 0);
                    }
                    
                    if(isi[i][5].equalsIgnoreCase("-")){
                        jTable6.setBackgroundColorAtRowColumn(new Color(255, 255, 190), i, 0);
                        jTable6.setBackgroundColorAtRowColumn(new Color(255, 255, 190), i, 5);
                    }                   

                    if (isi[i][9].trim().length() > 0) {
                        jTable6.setBackgroundColorAtRowColumn(new Color(255, 200, 200), i, 9);
                    }
                    
                } catch (Exception p) {}
            }
        }

        cek_jam_blok();
    }
    JComboBox jComboBox1;
    JScrollPane jScrollPane12;
    NewJTable jTable6;
    JComboBox jComboBox6;
    JComboBox jComboBox7;
    JTextField jTextField1;
    JTextField jTextField15;
    JButton jButton7;
    JTextField trf1;
    ComboBox x1;
    JComboBox x2;
    ComboBox x3;

    void this_ancestorRemoved(AncestorEvent e) {
        System.out.println("CLOSED WINDOWS");

        try {
            t.stop();
        } catch (Exception p) {
        }

        try {
            poliLaporan.pJasmed.tChild.stop();
        } catch (Exception p) {
        }

        try {
            panelStock.tChild.stop();
        } catch (Exception p) {
        }

        try {
            Password.user_close_windows("Rawat Jalan", random_code);
        } catch (Exception p) {
        }

        try {
            Mantren.FRAME_DETECT(id_user, random_code);
        } catch (Exception p) {
        }

        try {
            fd_Detail.dispose();
        } catch (Exception p) {
        }

        try {
            apotik_buat_resep_baru.tjframe.dispose();
        } catch (Exception p) {
        }

        if (!jButton7.isEnabled()) {
            DbSoap dbs = new DbSoap();
            dbs.selectPure("UPDATE antrian SET status= 'TUNGGU', ip_pc_screen_queue_sudah_panggil = '' WHERE id_pasien='" + DbSoap.set_valid_illegalChar(Registrasi.remove_titik(jTextField1.getText())) + "'" + " AND poli='" + NAMA_POLI + "' AND status like 'PANGGIL%'");
            dbs.close();
        }

        Runtime.getRuntime().gc();
        tjframe.dispose();
    }

    void trf2_focusGained(FocusEvent e) {
        cari_harga();
    }

    void x1_actionPerformed(ActionEvent e) {
        if (!String.valueOf(x1.getSelectedItem()).startsWith("#")) {
            set_trf1();
        } else {
            trf1.setText("[template]");
        }
    }

    void x1_keyTyped(KeyEvent e) {

        if (e.getKeyChar() == KeyEvent.VK_ESCAPE) {
            BUFFER = "";
        } else if (e.getKeyChar() == KeyEvent.VK_BACK_SPACE) {
            if (BUFFER.length() > 0) {
                BUFFER = BUFFER.substring(0, BUFFER.length() - 1);
            }
        } else {
            BUFFER += e.getKeyChar();
        }

        DbSoap.cari_jcombo(x1, PUSAT_FOR_TINDAKAN, BUFFER, false, true);
    }

    void x2_actionPerformed(ActionEvent e) {
        cari_harga();
    }

    void x2_keyTyped(KeyEvent e) {

        if (e.getKeyChar() == KeyEvent.VK_ESCAPE) {
            BUFFER = "";
        } else if (e.getKeyChar() == KeyEvent.VK_BACK_SPACE) {
            if (BUFFER.length() > 0) {
                BUFFER = BUFFER.substring(0, BUFFER.length() - 1);
            }
        } else {
            BUFFER += e.getKeyChar();
        }

        DbSoap.cari_jcombo(x2, PUSAT_FOR_BARANG, BUFFER, isBarangSearch_depan, true);
        cari_harga();
    }

    void x3_actionPerformed(ActionEvent e) {
        set_trf3();
    }

    void x3_keyTyped(KeyEvent e) {


        if (e.getKeyChar() == KeyEvent.VK_ESCAPE) {
            BUFFER = "";
        } else if (e.getKeyChar() == KeyEvent.VK_BACK_SPACE) {
            if (BUFFER.length() > 0) {
                BUFFER = BUFFER.substring(0, BUFFER.length() - 1);
            }
        } else {
            BUFFER += e.getKeyChar();
        }

        DbSoap.cari_jcombo(x3, PUSAT_FOR_BHP, BUFFER, false, true);
    }

    void x3_focusGained(FocusEvent e) {
        x3.reset_list();
    }

    void x1_focusGained(FocusEvent e) {
        x1.reset_list();
    }

    void x2_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_F5) {

            isi_PUSAT();


        }
    }

    void x1_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_F5) {
            refresh_isi_tindakan_dokter();
        }
    }

}
