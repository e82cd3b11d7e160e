package elrito;
import java.awt.Color;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.sql.ResultSet;
import java.util.Vector;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JButton;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextField;

public class Kasir extends JTabbedPane implements Runnable {

    /**
     * Same as the five-argument form with the last flag set to true.
     */
    private void Refresh_Tagihan(DbSoap dbs, boolean isWith_Load_Data_Primer_pasien, String UBL_Poli,
            String withFakturUBL) {
        Refresh_Tagihan(dbs, isWith_Load_Data_Primer_pasien, UBL_Poli, withFakturUBL, true);
    }

    /**
     * Returns the text after the first "rp", matched case-insensitively, so "Rp 1.500" gives
     * "1.500". Text without "rp" throws ArrayIndexOutOfBoundsException.
     */
    public static String Spliter_RP(String txt) {
        return txt.toLowerCase().split("rp")[1].trim();
    }
    NewJTable jTable8;
    JScrollPane jScrollPane2;
    JComboBox jComboBox13;

    void baca_UBL() {
        String sql1 = "", sql2 = "";
        if (jTextField13.getText().trim().length() != 0) {
            // A search text shaped like an RM number (after removing dots) filters both tables by
            // cib. Any other text filters by name, which the pharmacy table keeps in status.
            if (RekamMedis.isNomerRM_Format(Registrasi.remove_titik(jTextField13.getText()))) {
                sql1 = " and cib like '%" + DbSoap.set_valid_illegalChar(Registrasi.remove_titik(jTextField13.getText().trim())) + "%' ";
                sql2 = " and cib like '%" + DbSoap.set_valid_illegalChar(Registrasi.remove_titik(jTextField13.getText().trim())) + "%' ";
            } else {
                sql1 = " and pasien_tampil like '%" + DbSoap.set_valid_illegalChar(jTextField13.getText().trim()) + "%' ";
                sql2 = " and status like '%" + DbSoap.set_valid_illegalChar(jTextField13.getText().trim()) + "%'  ";
            }
        }
        String order1 = "", order2 = "";
        // Each query gets its own LIMIT, so the table can hold up to twice the chosen count.
        // Pharmacy rows have no poli, so option 5 sorts them by tanggal instead.
        if (jComboBox13.getSelectedIndex() == 0) {
            order1 = " order by tgl DESC LIMIT " + jComboBox38.getSelectedItem();
            order2 = " order by tanggal DESC LIMIT " + jComboBox38.getSelectedItem();
        } else if (jComboBox13.getSelectedIndex() == 1) {
            order1 = " order by inap_jalan ASC LIMIT " + jComboBox38.getSelectedItem();
            order2 = " order by inap_jalan ASC LIMIT " + jComboBox38.getSelectedItem();
        } else if (jComboBox13.getSelectedIndex() == 2) {
            order1 = " order by pasien_tampil ASC LIMIT " + jComboBox38.getSelectedItem();
            order2 = " order by status ASC LIMIT " + jComboBox38.getSelectedItem();
        } else if (jComboBox13.getSelectedIndex() == 3) {
            order1 = " order by cib ASC LIMIT " + jComboBox38.getSelectedItem();
            order2 = " order by cib ASC LIMIT " + jComboBox38.getSelectedItem();
        } else if (jComboBox13.getSelectedIndex() == 4) {
            order1 = " order by alamat_tampil ASC LIMIT " + jComboBox38.getSelectedItem();
            order2 = " order by alamat_tampil ASC LIMIT " + jComboBox38.getSelectedItem();
        } else if (jComboBox13.getSelectedIndex() == 5) {//Poli/Depo
            order1 = " order by poli ASC LIMIT " + jComboBox38.getSelectedItem();
            order2 = " order by tanggal ASC LIMIT " + jComboBox38.getSelectedItem();
        }
        int TOT = 0;
        Vector vtmp = new Vector();
        DbSoap dbs = new DbSoap();
        ResultSet rsz = null;
        ResultSet rsa = dbs.selectPure("select cib, pasien_tampil, alamat_tampil, poli, tgl, faktur, id_user from faktur_detail_prebayar  where 1 = 1  " + sql1 + " group by cib, poli, faktur " + order1);
        ResultSet rsb = dbs.selectPure("select cib, status, id_user, faktur, tanggal, alamat_tampil from faktur_apotik_prebayar  where 1 = 1  " + sql2 + " group by cib, faktur " + order2);

        Object[] hd = new Object[]{"No RM", "Nama", "Alamat", "Poli", "Total(Rp)", "Kode Piutang", "Last Update", "Last User"};
        // One array holds both result sets. The index i carries on from the first loop into the
        // second, so pharmacy rows always follow the pre-bill rows.
        String[][] isi = new String[DbSoap.getResultSetRowCount(rsa) + DbSoap.getResultSetRowCount(rsb)][8];
        int i = 0;
        try {
            if (rsa != null) {
                while (rsa.next()) {
                    isi[i][0] = rsa.getString("cib");
                    isi[i][1] = rsa.getString("pasien_tampil");
                    isi[i][2] = rsa.getString("alamat_tampil");
                    isi[i][3] = rsa.getString("poli");
                    isi[i][4] = "";
                    isi[i][5] = rsa.getString("faktur");
                    isi[i][6] = "";
                    // TOT and vtmp are shared across rows and must be reset before each invoice.
                    TOT = 0;
                    vtmp.removeAllElements();
                    rsz = dbs.selectPure("select harga_satuan, total, tgl from faktur_detail_prebayar where cib = '" + DbSoap.set_valid_illegalChar(isi[i][0]) + "' and faktur = '" + DbSoap.set_valid_illegalChar(isi[i][5]) + "' and poli = '" + DbSoap.set_valid_illegalChar(isi[i][3]) + "' order by tgl ASC");
                    try {
                        if (rsz != null) {
                            while (rsz.next()) {
                                // Collects the distinct dates in ascending order. Column 6 then
                                // reads like "d1, d2, " with a trailing separator, which the
                                // colouring loop must tolerate.
                                if (!vtmp.contains(ToolsOnly.invertDate(rsz.getString("tgl")))) {
                                    vtmp.addElement(ToolsOnly.invertDate(rsz.getString("tgl")));
                                }
                                // Sums unit price times quantity per line, e.g. 15000×2 + 5000×1 =
                                // 35000, shown with thousand dots.
                                TOT += (rsz.getInt("harga_satuan") * rsz.getInt("total"));
                            }
                        }
                    } catch (Exception p) {
                    }
                    isi[i][4] = ToolsOnly.uang_titik(TOT);
                    for (int v = 0; v <= vtmp.size() - 1; v++) {
                        isi[i][6] += String.valueOf(vtmp.elementAt(v)) + ", ";
                    }
                    try {
                        isi[i][7] = DbSoap.getNamaPersonil(rsa.getString("id_user"));
                    } catch (Exception p) {
                    }
                    i++;
                }
            }
        } catch (Exception p) {
            p.printStackTrace();
        }
        try {
            if (rsb != null) {
                while (rsb.next()) {
                    isi[i][0] = rsb.getString("cib");
                    isi[i][1] = rsb.getString("status");
                    isi[i][2] = rsb.getString("alamat_tampil");
                    // Pharmacy rows are labelled APOTEK in the poli column, and that label also
                    // goes through the poli-existence check below.
                    isi[i][3] = "APOTEK";
                    isi[i][4] = "";
                    isi[i][5] = rsb.getString("faktur");
                    isi[i][6] = "";
                    TOT = 0;
                    vtmp.removeAllElements();
                    rsz = dbs.selectPure("select harga, kuantitas, tanggal from faktur_apotik_prebayar where cib = '" + DbSoap.set_valid_illegalChar(isi[i][0]) + "' and faktur = '" + DbSoap.set_valid_illegalChar(isi[i][5]) + "' order by tanggal ASC");
                    try {
                        if (rsz != null) {
                            while (rsz.next()) {
                                if (!vtmp.contains(ToolsOnly.invertDate(rsz.getString("tanggal")))) {
                                    vtmp.addElement(ToolsOnly.invertDate(rsz.getString("tanggal")));
                                }
                                // Each line's double product is cut to int before it is added, so
                                // fractions are dropped per line, not on the total.
                                TOT += (int) (rsz.getDouble("harga") * rsz.getDouble("kuantitas"));
                            }
                        }
                    } catch (Exception p) {
                    }
                    isi[i][4] = ToolsOnly.uang_titik(TOT);
                    for (int v = 0; v <= vtmp.size() - 1; v++) {
                        isi[i][6] += String.valueOf(vtmp.elementAt(v)) + ", ";
                    }
                    try {
                        isi[i][7] = DbSoap.getNamaPersonil(rsb.getString("id_user"));
                    } catch (Exception p) {
                    }
                    i++;
                }
            }
        } catch (Exception p) {
            p.printStackTrace();
        }
        // The table is replaced rather than refilled, so the mouse listener has to be attached to
        // the new instance.
        jScrollPane2.getViewport().remove(jTable8);
        jTable8 = new NewJTable(isi, hd);
        jScrollPane2.getViewport().add(jTable8);
        jTable8.addMouseListener(new Kasir_jTable8_mouseAdapter(this));

        int[] wmax = new int[]{0, 175, 160, 125, 0, 0, 200, 100};
        ToolsOnly.setAutoFeed(jTable8, wmax);

        //cat pasien yang masuk RPP
        vtmp.removeAllElements();
        // vtmp is reused here for admitted RPP patients. Their idpasien is later matched against
        // the cib in column 0.
        rsz = dbs.selectPure("select idpasien from kamarpakai where status_kamar = 'MASUK' and isRPP = 'Ya' GROUP BY idpasien ");
        try {
            if (rsz != null) {
                while (rsz.next()) {
                    vtmp.addElement(rsz.getString("idpasien"));
                }
            }
        } catch (Exception p) {
        }
        dbs.close(rsa, rsb, rsz);


        //cari poli tidak terdaftar
        boolean[] isPoliExist = new boolean[isi.length];
        for (i = 0; i <= isi.length - 1; i++) {
            isPoliExist[i] = isNamaPoliExist(isi[i][3]);
        }

        String now = DbSoap.getDate(false, dbs);
        java.awt.Color red = new java.awt.Color(255, 188, 188);
        java.awt.Color blue = new java.awt.Color(188, 188, 255);
        java.awt.Color black = new java.awt.Color(20, 20, 20);
        String[] tgl_exist;
        for (i = 0; i <= jTable8.getRowCount() - 1; i++) {
            // Only the first date that parses decides the colour, and both branches break. Dates
            // are in ascending order, so this is the earliest visit: more than 6 days before today
            // turns the row red, otherwise white. Invoice codes longer than 3 characters are
            // always blue.
            if (isi[i][5].trim().length() <= 3) {
                tgl_exist = isi[i][6].split(",");
                for (int j = 0; j <= tgl_exist.length - 1; j++) {
                    try {
                        if (DbSoap.getDate_selisih(ToolsOnly.invertDate(tgl_exist[j].trim()), now, false) > 6) {
                            jTable8.setBackgroundColorAtRow(red, i);
                            break;
                        } else {
                            jTable8.setBackgroundColorAtRow(java.awt.Color.WHITE, i);
                            break;
                        }
                    } catch (Exception p) {
                    }
                }
            } else {
                jTable8.setBackgroundColorAtRow(blue, i);
            }

            //set hijau terang rawatan Panjang
            if (vtmp.contains(isi[i][0])) {
                jTable8.setBackgroundColorAtRowColumn(new java.awt.Color(133, 255, 133), i, 1);
            }

            //ganti warna hitam jika poli tidak ada di list database
            if (!isPoliExist[i]) {
                jTable8.setBackgroundColorAtRowColumn(black, i, 3);
            }

        }
    }
    JTextField ax4;
    JComboBox jComboBox14;
    JTextField jTextField13;
    JComboBox jComboBox38;
    JButton jButton13;
    NewJTable jTable14;
    JScrollPane jScrollPane14;
    JLabel jLabel73;
    JTextField nomor;

    void a_focusGained(FocusEvent e) {
        load_harga();
    }

    void a_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            jButton13.requestFocus();
        }
    }

    void ax1_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == e.VK_ENTER) {
            go_uangmuka();
        }
    }

    /**
     * Reformats the amount with thousand dots after every key. Text that cannot be parsed is left
     * as typed.
     */
    void ax4_keyReleased(KeyEvent e) {
        try {
            ax4.setText(ToolsOnly.uang_titik(ToolsOnly.remove_titik(ax4.getText())));
        } catch (Exception p) {
        }
        // The extra charge is recalculated only while the fourth payment option is selected.
        if (jComboBox14.getSelectedIndex() == 3) {
            hitung_charge_cc_ketika_bayar_uangmuka();
        }
    }

    /**
     * Adds one receipt to the merge list. Numbers starting with "10" are looked up in faktur, all
     * others in faktur_apotik. An unknown number clears the field and changes nothing.
     */
    void add_nomor_gabung() {
        if (nomor.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan No Kwitansi yang akan di Merge.");
            return;
        }
        DbSoap dbs = new DbSoap();
        ResultSet rs;
        if (nomor.getText().startsWith("10")) {
            rs = dbs.selectPure("select * from faktur where faktur = '" + DbSoap.set_valid_illegalChar(nomor.getText()) + "' LIMIT 1");
            if (DbSoap.getResultSetRowCount(rs) == 0) {
                JOptionPane.showMessageDialog(this, "Kwitansi R.J/R.I/Penunjang : \"" + nomor.getText() + "\" tersebut tidak ditemukan.");
                nomor.setText("");
                dbs.close();
                return;
            }
        } else {
            rs = dbs.selectPure("select * from faktur_apotik where no_faktur = '" + DbSoap.set_valid_illegalChar(nomor.getText()) + "' LIMIT 1");
            if (DbSoap.getResultSetRowCount(rs) == 0) {
                JOptionPane.showMessageDialog(this, "No Kwitansi Apotek \"" + nomor.getText() + "\" tersebut tidak ditemukan.");
                nomor.setText("");
                dbs.close();
                return;
            }
        }
        int TOT = 0;
        Object[] hd = new Object[]{"No Invoice", "Remark By Poli", "No RM", "Nama Pasien", "Nilai Transaksi", "Ket", "Tgl Invoice"};
        // One row larger than the current table: existing rows are copied first, then the new
        // receipt fills the last row.
        String[][] isi = new String[jTable14.getRowCount() + 1][7];
        int i = 0;
        for (i = 0; i <= jTable14.getRowCount() - 1; i++) {
            isi[i][0] = String.valueOf(jTable14.getValueAt(i, 0));
            isi[i][1] = String.valueOf(jTable14.getValueAt(i, 1));
            isi[i][2] = String.valueOf(jTable14.getValueAt(i, 2));
            isi[i][3] = String.valueOf(jTable14.getValueAt(i, 3));
            isi[i][4] = String.valueOf(jTable14.getValueAt(i, 4));
            // The total is rebuilt from the displayed amounts (dots removed), so it always matches
            // the rows shown.
            TOT += ToolsOnly.remove_titik(isi[i][4]);
            isi[i][5] = String.valueOf(jTable14.getValueAt(i, 5));
            isi[i][6] = String.valueOf(jTable14.getValueAt(i, 6));
        }
        ResultSet rsx;
        if (nomor.getText().startsWith("10")) {
            try {
                if (rs.next()) {
                    isi[i][0] = rs.getString("faktur");
                    isi[i][1] = rs.getString("no_reg_by_poli");
                    isi[i][2] = Registrasi.titik6_no_px(rs.getString("id"));
                    isi[i][3] = rs.getString("pasien_tampil");
                    isi[i][4] = "0";
                    // If the sum query returns no row, the amount stays "0".
                    rsx = dbs.selectPure("select sum(harga_satuan * total) as tt from faktur_detail where faktur ='" + DbSoap.set_valid_illegalChar(isi[i][0]) + "' LIMIT 1");
                    try {
                        if (rsx.next()) {
                            isi[i][4] = ToolsOnly.uang_titik(rsx.getInt("tt"));
                        }
                    } catch (Exception p) {
                    }
                    TOT += ToolsOnly.remove_titik(isi[i][4]);
                    isi[i][5] = rs.getString("inap_jalan");
                    isi[i][6] = ToolsOnly.invertDate(rs.getString("tanggal")) + " / " + rs.getString("jam");
                    i++;
                }
            } catch (Exception p) {
            }
        } else {
            try {
                if (rs.next()) {
                    isi[i][0] = rs.getString("no_faktur");
                    isi[i][1] = "N/A for Apotek";
                    isi[i][2] = Registrasi.titik6_no_px(rs.getString("cib"));
                    isi[i][3] = rs.getString("pasien_tampil");
                    isi[i][4] = "0";
                    rsx = dbs.selectPure("select sum(harga * kuantitas) as tt from faktur_apotik_detail where no_faktur ='" + DbSoap.set_valid_illegalChar(isi[i][0]) + "' LIMIT 1");
                    try {
                        if (rsx.next()) {
                            isi[i][4] = ToolsOnly.uang_titik(rsx.getInt("tt"));
                        }
                    } catch (Exception p) {
                    }
                    TOT += ToolsOnly.remove_titik(isi[i][4]);
                    isi[i][5] = rs.getString("inap_jalan");
                    isi[i][6] = ToolsOnly.invertDate(rs.getString("tanggal")) + " / " + rs.getString("jam");
                    i++;
                }
            } catch (Exception p) {
            }
        }
        dbs.close();
        nomor.setText("");
        // The label shows the sum of every receipt in the merge list, including the one just
        // added.
        jLabel73.setText("TOTAL : Rp " + ToolsOnly.uang_titik(TOT));
        jScrollPane14.getViewport().remove(jTable14);
        jTable14 = new NewJTable(isi, hd);
        jScrollPane14.getViewport().add(jTable14);

        int[] w = new int[]{25, 35, 30, 50, 25, 30, 35};
        ToolsOnly.setTableWidth(jTable14, w);

    }
}
