package elrito;

import java.awt.Color;
import java.sql.ResultSet;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.TJFrame;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JButton;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JPanel;
import talsalin.JRadioButton;
import talsalin.JScrollPane;

public class NewSIA
        extends JPanel implements Runnable {

    JLabel jLabel85;
    JButton jButton51;
    JButton jButton39;
    DatePicker datePicker27;
    DatePicker datePicker28;
    Thread t;
    String Thread_Flag;
    DatePicker datePicker213;
    DatePicker datePicker212;
    JScrollPane jScrollPane4;
    JScrollPane jScrollPane21;
    JScrollPane jScrollPane49;
    JRadioButton jRadioButton7;
    JComboBox jComboBox9;
    JComboBox jComboBox11;
    TJFrame tjframe;
    String id_user;

    void LOAD_JURNAL_UMUM() {
        if (jButton39.getText().equalsIgnoreCase("OK")) {
            Thread_Flag = "LOAD_JURNAL_UMUM";
            try {
                t.stop();
            } catch (Exception f1) {
            }
            t = new Thread(this);
            t.start();

            jButton39.setText("Selesai");
        } else {
            tjframe.setTitle("Akuntansi (SIA) [User : " + id_user + " / " + DbSoap.getNamaPersonil(id_user) + "] " + PLPP.getCodeNameVersionOnly());
            try {
                t.stop();
            } catch (Exception f1) {
            }
            jButton39.setText("OK");
        }
    }

    void LOAD_KIRIM_STOCK(boolean isBHP) {
        String sql = "";

        if (jComboBox9.getSelectedIndex() != 0) {
            if (jComboBox9.getSelectedIndex() == 1) {
                sql += " and isSudahPostingJurnal <> 'SUDAH' ";
            } else {
                sql += " and isSudahPostingJurnal = 'SUDAH' ";
            }
        }

        if (isBHP) {
            sql += " and jenis_kirim_BHP_or_NONBHP_or_ASSET = 'BHP' ";

        } else {
            sql += " and jenis_kirim_BHP_or_NONBHP_or_ASSET = 'NONBHP' ";
        }

        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select * from gudang_kirim where " + "tgl >= '" + datePicker27.getStringDate() + "' and tgl <= '" + datePicker28.getStringDate() + "' " + sql + " ORDER BY no_kirim ASC ");
        String isi[][] = new String[DbSoap.getResultSetRowCount(rs)][9];
        int i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = rs.getString("no_kirim");
                    isi[i][1] = rs.getString("tujuan");
                    isi[i][2] = ToolsOnly.invertDate(rs.getString("tgl"));
                    isi[i][3] = rs.getString("jam");

                    isi[i][4] = "";
                    ResultSet rsx = dbs.selectPure("Select kelompok_stock from gudang_kirim_detail where no_kirim = '" + rs.getString("no_kirim") + "' LIMIT 1");
                    try {
                        if (rsx.next()) {
                            isi[i][4] = rsx.getString("kelompok_stock");
                        }
                    } catch (Exception f) {
                    }

                    // total value of the dispatch at average cost
                    isi[i][5] = "?";
                    rsx = dbs.selectPure("Select sum(hpp_rata_rata_saat_kirim * jumlah) as tot from gudang_kirim_detail where no_kirim = '" + rs.getString("no_kirim") + "' ");
                    try {
                        if (rsx.next()) {
                            isi[i][5] = ToolsOnly.uang_titik(rsx.getString("tot"));
                        }
                    } catch (Exception f) {
                    }

                    isi[i][6] = rs.getString("status");

                    isi[i][7] = rs.getString("remark_kirim").trim();

                    isi[i][8] = "";

                    if (rs.getString("isSudahPostingJurnal").equalsIgnoreCase("SUDAH")) {
                        isi[i][8] = "ID Jurnal : " + rs.getString("id_jurnal");
                    }
                    i++;
                }
            }
        } catch (Exception f) {
        }
        dbs.close();
        Object hd[] = {"No Kirim", "Unit / Poli", "Tgl Kirim", "Jam Kirim", "Dikirim Oleh", "Total Rp (HPP Rata2x)", "Status", "Remark Kirim", "Status Jurnal"};
        jScrollPane4.getViewport().remove(jTable11);
        jTable11 = new NewJTable(isi, hd);
        jScrollPane4.getViewport().add(jTable11);

        int wmax[] = {0, 120, 0, 0, 0, 0, 0, 180, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
        ToolsOnly.setAutoFeed(jTable11, wmax);
        jTable11.addMouseListener(new NewSIA_jTable11_mouseAdapter(this));

        // mark rows that are already posted to the journal
        for (i = 0; i <= isi.length - 1; i++) {
            if (isi[i][jTable11.getColumnCount() - 1].length() > 0) {
                jTable11.setImageAtColumnRow("image/free_small.png", i, jTable11.getColumnCount() - 1);
            }
        }

    }

    void LOAD_NERACA_SALDO() {
        if (jButton51.getText().equalsIgnoreCase("OK")) {
            Thread_Flag = "LOAD_TRIAL_BALANCE";
            try {
                t.stop();
            } catch (Exception e) {
            }
            t = new Thread(this);
            t.start();

            jButton51.setText("Selesai");
        } else {
            try {
                t.stop();
            } catch (Exception e) {
            }
            jButton51.setText("OK");
            tjframe.setTitle("Akuntansi (SIA) [User : " + id_user + " / " + DbSoap.getNamaPersonil(id_user) + "] " + PLPP.getCodeNameVersionOnly());
        }
    }

    void LOAD_TRANSAKSI_KIRIM_ASSET() {
        String sql = " and tgl >= '" + datePicker27.getStringDate() + "' and tgl <= '" + datePicker28.getStringDate() + "' ";

        if (jComboBox9.getSelectedIndex() != 0) {
            if (jComboBox9.getSelectedIndex() == 1) {
                sql += " and isSudahPostingJurnal <> 'SUDAH'";
            } else {
                sql += " and isSudahPostingJurnal = 'SUDAH' ";
            }
        }

        sql += " and jenis_kirim_BHP_or_NONBHP_or_ASSET = 'ASSET' ";

        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select * from gudang_kirim, gudang_kirim_detail where gudang_kirim.no_kirim = gudang_kirim_detail.no_kirim  " + sql + " ORDER BY gudang_kirim.no_kirim ASC, inc ASC ");
        String isi[][] = new String[DbSoap.getResultSetRowCount(rs)][10];
        int i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = rs.getString("no_kirim");
                    isi[i][1] = rs.getString("no_asset_if_asset");
                    if (isi[i][1].trim().length() == 0) {
                        isi[i][1] = "?";
                    }
                    isi[i][2] = rs.getString("tujuan");
                    isi[i][3] = rs.getString("kelompok_stock");
                    isi[i][4] = ToolsOnly.invertDate(rs.getString("tgl"));
                    isi[i][5] = rs.getString("jam");
                    isi[i][6] = rs.getString("nama_barang");

                    isi[i][7] = ToolsOnly.uang_titik(rs.getString("hpp_rata_rata_saat_kirim"));

                    isi[i][8] = rs.getString("batch_no");

                    isi[i][9] = "";
                    if (rs.getString("isSudahPostingJurnal").equalsIgnoreCase("SUDAH")) {
                        isi[i][9] = "ID Jurnal : " + rs.getString("id_jurnal");
                    }
                    i++;
                }
            }
        } catch (Exception f) {
        }
        dbs.close();
        Object hd[] = {"No Kirim", "No Asset", "Unit / Poli", "Dikirim Oleh", "Tgl Kirim", "Jam Kirim", "Nama Barang", "Nilai (Rp)", "Batch No", "Status Jurnal"};
        jScrollPane4.getViewport().remove(jTable11);
        jTable11 = new NewJTable(isi, hd);
        jScrollPane4.getViewport().add(jTable11);

        int w[] = {10, 8, 12, 12, 8, 8, 16, 10, 12, 10};
        ToolsOnly.setTableWidth(jTable11, w);
        jTable11.addMouseListener(new NewSIA_jTable11_mouseAdapter(this));
        for (i = 0; i <= isi.length - 1; i++) {
            if (isi[i][jTable11.getColumnCount() - 1].length() > 0) {
                jTable11.setImageAtColumnRow("image/free_small.png", i, jTable11.getColumnCount() - 1);
            }
        }
    }
    NewJTable jTable20;
    NewJTable jTable21;
    NewJTable jTable49;
    NewJTable jTable11;

    void Load_JTable20() {


        String order = "";
        if (jComboBox11.getSelectedIndex() == 0) {
            order = " order by jurnal_umum.id_jurnal ASC, idx ASC";
        } else if (jComboBox11.getSelectedIndex() == 1) {
            order = " order by jurnal_umum.tanggal ASC, idx ASC";
        } else if (jComboBox11.getSelectedIndex() == 2) {
            order = " order by debet ASC, idx ASC";
        } else if (jComboBox11.getSelectedIndex() == 3) {
            order = " order by credit ASC, idx ASC";
        } else if (jComboBox11.getSelectedIndex() == 4) {
            order = " order by uraian ASC, idx ASC";
        } else if (jComboBox11.getSelectedIndex() == 5) {
            order = " order by remark ASC, idx ASC";
        }

        if (jRadioButton7.isSelected()) {
            jLabel85.setText("Activity Report  :  " + String.valueOf(jTable20.getValueAt(jTable20.getSelectedRow(), 0)) + "   [" + String.valueOf(jTable20.getValueAt(jTable20.getSelectedRow(), 1)).trim() + "]");
            jLabel85.setBackground(new java.awt.Color(152, 48, 104));
            jLabel85.setForeground(java.awt.Color.white);

            String thn[] = datePicker212.getStringDate().split("-");

            // from the start of the year up to the selected date
            String tg_start = " and tanggal >= '" + thn[0] + "-01-01' ";
            String tg_end = " and tanggal <= '" + datePicker212.getStringDate() + "' ";

            DbSoap dbs = new DbSoap();
            ResultSet rs = dbs.selectPure("SELECT tanggal, kode_akun, debet, credit, uraian , remark , jurnal_umum.id_jurnal from jurnal_umum, jurnal_umum_detail where jurnal_umum.id_jurnal = jurnal_umum_detail.id_jurnal and kode_akun like '" + Registrasi.remove_titik(String.valueOf(jTable20.getValueAt(jTable20.getSelectedRow(), 0))) + "%' " + tg_start + tg_end + order);

            String isi[][] = new String[DbSoap.getResultSetRowCount(rs) + 1][8];

            // first row holds the opening balance of the year
            isi[0][0] = "01-01-" + thn[0];
            isi[0][1] = DbSoap.getNamaCOA(String.valueOf(jTable20.getValueAt(jTable20.getSelectedRow(), 0)));
            isi[0][2] = Registrasi.remove_titik(String.valueOf(jTable20.getValueAt(jTable20.getSelectedRow(), 0)));
            isi[0][3] = ToolsOnly.uang_titik(getSaldoAwalTahun(dbs, thn[0], isi[0][2], true));
            isi[0][4] = ToolsOnly.uang_titik(getSaldoAwalTahun(dbs, thn[0], isi[0][2], false));
            isi[0][5] = "SALDO AWAL TAHUN";
            isi[0][6] = "-";
            isi[0][7] = "-";

            int i = 1;
            try {
                if (rs != null) {
                    while (rs.next()) {
                        isi[i][0] = ToolsOnly.invertDate(rs.getString("tanggal"));
                        isi[i][1] = DbSoap.getNamaCOA(rs.getString("kode_akun"));
                        isi[i][2] = rs.getString("kode_akun");
                        isi[i][3] = ToolsOnly.uang_titik(rs.getString("debet"));
                        if (isi[i][3].equalsIgnoreCase("0")) {
                            isi[i][3] = "";
                        }
                        isi[i][4] = ToolsOnly.uang_titik(rs.getString("credit"));
                        if (isi[i][4].equalsIgnoreCase("0")) {
                            isi[i][4] = "";
                        }

                        isi[i][5] = rs.getString("uraian");
                        isi[i][6] = rs.getString("remark");

                        isi[i][7] = rs.getString("id_jurnal");

                        i++;
                    }
                }
            } catch (Exception f) {
            }
            dbs.close();
            Object hd[] = {"Tanggal", "Nama Akun", "Kode Akun", "Debet", "Credit", "Uraian", "Remark", "ID Jurnal"};
            jScrollPane21.getViewport().remove(jTable21);
            jTable21 = new NewJTable(isi, hd);
            jScrollPane21.getViewport().add(jTable21);
            ToolsOnly.setAutoFeed(jTable21);
            jTable21.setBackgroundColorAtRow(new java.awt.Color(152, 48, 104), 0);
            jTable21.addMouseListener(new NewSIA_jTable21_mouseAdapter(this));
        } else {
            jLabel85.setText("Mutasi Akun : " + String.valueOf(jTable20.getValueAt(jTable20.getSelectedRow(), 0)) + "   [" + String.valueOf(jTable20.getValueAt(jTable20.getSelectedRow(), 1)).trim() + "]");
            jLabel85.setBackground(new java.awt.Color(230, 230, 255));
            jLabel85.setForeground(java.awt.Color.black);

            String tg = " and tanggal >= '" + datePicker212.getStringDate() + "' and tanggal <= '" + datePicker213.getStringDate() + "' ";
            DbSoap dbs = new DbSoap();
            ResultSet rs = dbs.selectPure("SELECT tanggal, kode_akun, debet, credit, uraian , remark, jurnal_umum.id_jurnal from jurnal_umum, jurnal_umum_detail where jurnal_umum.id_jurnal = jurnal_umum_detail.id_jurnal and kode_akun like '" + Registrasi.remove_titik(String.valueOf(jTable20.getValueAt(jTable20.getSelectedRow(), 0))) + "%' " + tg + order);
            String isi[][] = new String[DbSoap.getResultSetRowCount(rs)][8];

            int i = 0;
            try {
                if (rs != null) {
                    while (rs.next()) {
                        isi[i][0] = ToolsOnly.invertDate(rs.getString("tanggal"));
                        isi[i][1] = DbSoap.getNamaCOA(rs.getString("kode_akun"));
                        isi[i][2] = rs.getString("kode_akun");
                        isi[i][3] = ToolsOnly.uang_titik(rs.getString("debet"));
                        if (isi[i][3].equalsIgnoreCase("0")) {
                            isi[i][3] = "";
                        }
                        isi[i][4] = ToolsOnly.uang_titik(rs.getString("credit"));
                        if (isi[i][4].equalsIgnoreCase("0")) {
                            isi[i][4] = "";
                        }

                        isi[i][5] = rs.getString("uraian");
                        isi[i][6] = rs.getString("remark");
                        isi[i][7] = rs.getString("id_jurnal");
                        i++;
                    }
                }
            } catch (Exception f) {
            }
            dbs.close();
            Object hd[] = {"Tanggal", "Nama Akun", "Kode Akun", "Debet", "Credit", "Uraian", "Remark", "ID Jurnal"};
            jScrollPane21.getViewport().remove(jTable21);
            jTable21 = new NewJTable(isi, hd);
            jScrollPane21.getViewport().add(jTable21);
            ToolsOnly.setAutoFeed(jTable21);
            jTable21.addMouseListener(new NewSIA_jTable21_mouseAdapter(this));
        }
        jScrollPane49.getViewport().remove(jTable49);
        jTable49 = new NewJTable();
        jScrollPane49.getViewport().add(jTable49);

    }
}
