package elrito;
import java.awt.Color;
import java.sql.ResultSet;
import javax.swing.DefaultListModel;
import mibevia.NewJTable;
import mibevia.TJFrame;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextField;

public class MainControlApotikDepo extends JTabbedPane implements Runnable {

    String nama_user, user_id;
    TJFrame tjframe;

    DefaultListModel ls1 = new DefaultListModel();
    private String SITE_APOTEK;

    void HISTORY_SUPPLIER() {
        tjframe.setTitle("Persiapan, please wait..");
        jLabel442.setText("Total Pembelian (?) : please wait...");
        jLabel440.setText("Total (?) : please wait...");
        jLabel443.setText("Materai : please wait...");
        jCheckBox25.setSelected(false);
        if (jComboBox24.getSelectedIndex() == 0) {
            history_penerimaan_supplier();
            jCheckBox25.setEnabled(true);
            jButton18.setEnabled(false);
        } else {
            history_penerimaan_principal();
            jCheckBox25.setEnabled(false);
            jButton18.setEnabled(false);
        }
        jButton28.setText("Refresh");
        tjframe.setTitle("Apotek Depo  [User : " + user_id + "/" + nama_user + "]      " + SITE_APOTEK + " " + PLPP.getCodeNameVersionOnly());
        jTable11.repaint();
    }

    /*
     Import data SO (stock opname) dari file CSV ke database
     */
    void IMPORT_DATA_SO_BY_CSV() {
        tjframe.setTitle("Import Data SO By CSV (please wait...)");
        DbSoap dbs = new DbSoap();
        String bgmn = MainControlApotik.Bagaimana_Apt_Trans_Mengurangi_stock(dbs);

        String[] dt_so = new String[9];     // table apotik_stock_opname
        String[] dt_peny = new String[14];  // table apotik_penyesuaian_keluar dan masuk

        int id_masuk = 1, id_keluar = 1;
        ResultSet rs = dbs.selectPure("Select idx from apotik_penyesuaian_masuk order by idx DESC LIMIT 1");
        try {   // check penyesuaian terakhir (masuk)
            if (rs.next()) {
                id_masuk = rs.getInt("idx") + 1;
            }
        } catch (Exception e) {
        }
        rs = dbs.selectPure("Select idx from apotik_penyesuaian_keluar order by idx DESC LIMIT 1");
        try {   // check penyesuaian terakhir (keluar)
            if (rs.next()) {
                id_keluar = rs.getInt("idx") + 1;
            }
        } catch (Exception e) {
        }

        dt_so[4] = SITE_APOTEK;             // site
        dt_so[8] = "AUTOIMPORT_CSV";        // disumber

        dt_peny[8] = "AUTOIMPORT_CSV";                      // disumber
        dt_peny[9] = SITE_APOTEK;                           // site
        dt_peny[11] = bgmn;     // bagaimana

        for (int i = 0; i <= jTable2.getRowCount() - 1; i++) {  // process row by row
            try {
                String[] tgl_jam_cut_off = jTable2.getStringValueAt(i, 7).split(" ");
                dt_peny[1] = tgl_jam_cut_off[0];    // SAMA CUT OFF !!!
                dt_peny[2] = tgl_jam_cut_off[1];
                dt_peny[3] = jTable2.getStringValueAt(i, 6);          // expDate
                dt_peny[4] = jTable2.getStringValueAt(i, 0);          // id_brg
                dt_peny[7] = "STOCK OPNAME " + tgl_jam_cut_off[0];   // alasan

                dt_so[0] = jTable2.getStringValueAt(i, 1);                          // nama_brg 
                dt_so[1] = tgl_jam_cut_off[0];                                      // tgl_so = tgl_cut_off
                dt_so[2] = jTable2.getStringValueAt(i, 3);                          // stock_last (dari CSV)
                dt_so[3] = ToolsOnly.remove_titik_to_string(jTable2.getStringValueAt(i, 5));        // hrg_brg
                dt_so[5] = tgl_jam_cut_off[1];                                      // jam_so
                dt_so[6] = jTable2.getStringValueAt(i, 6);                          // expDate
                dt_so[7] = jTable2.getStringValueAt(i, 4);                          // kategori

                dbs.insert_data("apotik_stock_opname", dt_so, user_id, "MainControlApotikDepo", "jButton7() : " + jButton7.getText());   // [1] PROSES PERTAMA
                dbs.selectPure("DELETE FROM apotik_penyesuaian_masuk where tgl = '" + DbSoap.set_valid_illegalChar(tgl_jam_cut_off[0])
                        + "' and id_brg = '" + DbSoap.set_valid_illegalChar(jTable2.getStringValueAt(i, 0)) + "' and site_apotek = '" + SITE_APOTEK
                        + "' and (alasan like 'STOCK OPNAME%' or alasan like 'RESET STOCK%') ", user_id, "MainControlApotikDepo", "jButton7() : " + jButton7.getText()); // [2] HAPUS penyesuaian terima SO 
                dbs.selectPure("DELETE FROM apotik_penyesuaian_keluar where tgl = '" + DbSoap.set_valid_illegalChar(tgl_jam_cut_off[0])
                        + "' and id_brg = '" + DbSoap.set_valid_illegalChar(jTable2.getStringValueAt(i, 0)) + "' and site_apotek = '" + SITE_APOTEK
                        + "' and (alasan like 'STOCK OPNAME%' or alasan like 'RESET STOCK%') ", user_id, "MainControlApotikDepo", "jButton7() : " + jButton7.getText());  // [3] HAPUS penyesuaian keluar SO

                int qty_before = MainControlApotik.getJumlah_Current_RealTime_Stock(null, SITE_APOTEK,
                        dt_so[0], jTable2.getStringValueAt(i, 0), dbs, tgl_jam_cut_off[0] + " " + tgl_jam_cut_off[1], bgmn); // get Stock Sebelum
                int qty_last = Integer.parseInt(dt_so[2]);
                if (qty_last > qty_before) {    // [4] TERIMA (MASUK) 
                    dt_peny[0] = String.valueOf(id_masuk);
                    dt_peny[5] = String.valueOf(qty_last - qty_before);     // sisa
                    dt_peny[6] = jTable2.getStringValueAt(i, 5);          // hrg_brg
                    dt_peny[10] = String.valueOf(qty_before);       // sebelum

                    dbs.insert_data("apotik_penyesuaian_masuk", dt_peny, user_id, "MainControlApotikDepo", "jButton7() : " + jButton7.getText());
                    id_masuk++;
                } else if (qty_last < qty_before) { // [5] KELUAR JUMLAH qty_before - qty_last
                    dt_peny[0] = String.valueOf(id_keluar);
                    dt_peny[5] = String.valueOf(qty_before - qty_last);     // sisa = SALDO AWAL - SO
                    dt_peny[6] = jTable2.getStringValueAt(i, 5);          // hrg_brg
                    dt_peny[10] = String.valueOf(qty_before);       // sebelum

                    dbs.insert_data("apotik_penyesuaian_keluar", dt_peny, user_id, "MainControlApotikDepo", "jButton7() : " + jButton7.getText());
                    id_keluar++;
                }
            } catch (Exception e) {
                JOptionPane.showMessageDialog(this, "Terjadi kesalahan dalam proses import untuk " + jTable2.getStringValueAt(i, 1) + " (row = " + (i + 1) + "),\nProses akan tetap dilanjutkan dan harap periksa item " + jTable2.getStringValueAt(i, 1) + "\n" + e.getMessage());
            }
            new Sync_Apotik_Stock_In_Memory(SITE_APOTEK, new String[]{jTable2.getStringValueAt(i, 0)}); // update IN MEMORY

            tjframe.setTitle("Proses import ke " + i + " dari " + jTable2.getRowCount());
            jButton7.setText("Selesai (ke " + i + " / " + jTable2.getRowCount() + ")");
            Runtime.getRuntime().gc();
        }
        dbs.close();
        JOptionPane.showMessageDialog(this, "Proses import data telah selesai, silahkan memeriksa hasil melalui fitur stock");
        jButton7.setText("Start Import Data");
        jButton6.setEnabled(true);
        jButton17.setEnabled(true);
        tjframe.setTitle("Apotek Depo  [User : " + user_id + "/" + nama_user + "]      " + SITE_APOTEK + " " + PLPP.getCodeNameVersionOnly());
    }

    void ISI_INVENTORY() {
        jButton310.setEnabled(false);
        jButton42.setEnabled(true);
        jButton35.setEnabled(true);
        jButton16.setEnabled(false);
        jLabel56.setText("Total : please wait");
        jLabel512.setText("Jumlah Item : please wait");
        jLabel18.setText("Rp 0");
        jButton310.setEnabled(true);

        String sql = "";
        String kategori = "";
        String sitex = "";
        if (jComboBox47.getSelectedIndex() != 0) {
            sitex = String.valueOf(jComboBox47.getSelectedItem());
        }

        if (jTextField13.getText().trim().length() > 0) {
            if (jComboBox22.getSelectedIndex() == 0) {
                sql = " and barang.nama like '%" + DbSoap.set_valid_illegalChar(jTextField13.getText().trim()) + "%' ";
            } else if (jComboBox22.getSelectedIndex() == 1) {
                sql = " and barang.principal like '%" + DbSoap.set_valid_illegalChar(jTextField13.getText().trim()) + "%' ";
            } else {
                sql = " and barang.id like '%" + DbSoap.set_valid_illegalChar(jTextField13.getText().trim()) + "%' ";
            }
        }

        DbSoap dbs = new DbSoap();
        String tgl = DbSoap.getDate(false, dbs);
        String jam = DbSoap.getTime(dbs);
        String tgl_jam_cutoff = tgl + " " + jam;
        ResultSet rsx = null;

        ResultSet rs = null;
        if (jComboBox3.getSelectedIndex() == 0) {
            rs = dbs.selectPure("SELECT nama from kategori_item where isApotekShow = 'Yes' order by nama ASC");
            try {
                if (rs != null) {
                    while (rs.next()) {
                        kategori += " kategori_item = '" + rs.getString("nama") + "' or";
                    }
                }
            } catch (Exception e) {
            }
            if (kategori.trim().length() > 0) {
                kategori = " and (" + (kategori.substring(0, kategori.length() - 2)) + ") ";
            } else {
                kategori = " and kategori_item = 'nothing' ";
            }
            sql += kategori;
        } else {
            sql += " and barang.kategori_item = '" + String.valueOf(jComboBox3.getSelectedItem()) + "' ";
        }
        sql += " ORDER BY barang.nama ASC";

        String bgmn = MainControlApotik.Bagaimana_Apt_Trans_Mengurangi_stock(dbs);
        boolean isDiscDahulu = MainControlApotikHarga.isDisc_Dulu_Baru_PPN(dbs);

        rs = dbs.selectPure("select stock_limit, nama, id, satuan, kategori_item, principal FROM barang where 1 = 1 " + sql);

        Object[] head_inv = {"ID Brg", "Nama (Unit)", "Qty Sekarang", "Satuan", "Hrg Beli (Inc Disc PPN)", "Exp Date", "Stock Limit", "Total (Rp)", "Kategori", "Principal"};
        if (jComboBox57.getSelectedIndex() == 0) {  // faktur
            head_inv[4] = "Faktur (-PPN, -Disc)";
        } else if (jComboBox57.getSelectedIndex() == 1) {
            head_inv[4] = "Faktur (+PPN)";
        } else if (jComboBox57.getSelectedIndex() == 2) {
            head_inv[4] = "Faktur (+Disc)";
        } else if (jComboBox57.getSelectedIndex() == 3) {
            head_inv[4] = "Faktur (+PPN, +Disc)";
        } else {    // HPP
            head_inv[4] = "HPP Rata-Rata";
        }
        String[][] isi_inv = new String[DbSoap.getResultSetRowCount(rs)][10];
        jScrollPane2.getViewport().remove(jTable3);
        jTable3 = new NewJTable(isi_inv, head_inv);
        jScrollPane2.getViewport().add(jTable3);
        int w[] = {25, 140, 40, 50, 60, 50, 50, 60, 40, 35};
        ToolsOnly.setTableWidth(jTable3, w);

        boolean isWith_PPN = false;
        boolean isWith_Disc = false;
        boolean isHPP_Rata = false;
        if (jComboBox57.getSelectedIndex() == 1 || jComboBox57.getSelectedIndex() == 3) {
            isWith_PPN = true;
        }
        if (jComboBox57.getSelectedIndex() == 2 || jComboBox57.getSelectedIndex() == 3) {
            isWith_Disc = true;
        }
        if (jComboBox57.getSelectedIndex() == 4) {
            isHPP_Rata = true;
        }

        Color cExpired = new Color(255, 255, 60);
        boolean isTampil = false;
        int cnt = 0, i = 0, myLimit = 0, tt = 0, hrg = 0;
        long TOT = 0;
        try {
            if (rs != null) {
                while (rs.next()) {

                    myLimit = rs.getInt("stock_limit");
                    tt = MainControlApotik.getJumlah_Current_RealTime_Stock(ls1, sitex, rs.getString("nama"), rs.getString("id"), dbs, tgl_jam_cutoff, bgmn); // qty kini

                    isTampil = false;
                    if (jCheckBox17.isSelected() == false && jCheckBox20.isSelected() == false) {   // 00
                        isTampil = true;
                    } else if (jCheckBox17.isSelected() == false && jCheckBox20.isSelected() == true) {   // 01
                        if (tt <= myLimit) {   // supply kurang dari atau sama dgn limit
                            isTampil = true;
                        }
                    } else if (jCheckBox17.isSelected() == true && jCheckBox20.isSelected() == false) {   // 10
                        if (tt > 0) {     // supply > 0
                            isTampil = true;
                        }
                    } else if (jCheckBox17.isSelected() == true && jCheckBox20.isSelected() == true) {  // 11
                        if (tt > 0) {     // supply > 0 dan <= limit
                            if (tt <= myLimit) {
                                isTampil = true;
                            }
                        }
                    }
                    if (isTampil) {
                        isi_inv[i][0] = rs.getString("id");
                        isi_inv[i][1] = rs.getString("nama");
                        isi_inv[i][2] = String.valueOf(tt);
                        isi_inv[i][3] = rs.getString("satuan");
                        isi_inv[i][4] = "";
                        isi_inv[i][5] = "-";

                        hrg = 0;
                        // ---------------------------------------------------------------------------------- faktur
                        rsx = dbs.selectPure("SELECT harga_beli, disc, ppn, expired from apotik_terima_supplier, apotik_detail_terima "
                                + "where no_faktur = no_bukti and id='" + isi_inv[i][0] + "' ORDER BY no_faktur DESC LIMIT 1");
                        try {
                            if (rsx.next()) {
                                hrg = rsx.getInt("harga_beli");
                                if (isDiscDahulu) {
                                    if (isWith_Disc) {
                                        hrg = (int) (hrg * (100 - rsx.getDouble("disc")) / 100);  // - Disc
                                    }
                                    if (isWith_PPN) {
                                        hrg = (hrg * (100 + rsx.getInt("ppn")) / 100);          // + PPN
                                    }
                                } else {
                                    if (isWith_PPN) {
                                        hrg = (hrg * (100 + rsx.getInt("ppn")) / 100);          // + PPN
                                    }
                                    if (isWith_Disc) {
                                        hrg = (int) (hrg * (100 - rsx.getDouble("disc")) / 100);  // - Disc
                                    }
                                }

                                isi_inv[i][4] = ToolsOnly.uang_titik(hrg);
                                isi_inv[i][5] = rsx.getString("expired");
                            }
                        } catch (Exception ex) {
                        }

                        // ---------------------------------------------------------------------------------- HPP
                        if (isHPP_Rata) {
                            hrg = MainControlApotik.getHarga_Beli_Rata_Rata_Apotik(dbs, rs.getString("id"), sitex, tgl, jam);
                        }

                        isi_inv[i][6] = rs.getString("stock_limit");
                        isi_inv[i][7] = ToolsOnly.uang_titik((hrg * tt));
                        TOT += (hrg * tt);
                        isi_inv[i][8] = rs.getString("kategori_item");
                        isi_inv[i][9] = rs.getString("principal");

                        if (ToolsOnly.remove_titik(isi_inv[i][2]) < ToolsOnly.remove_titik(isi_inv[i][6])) {  // supply < limit
                            jTable3.setBackgroundColorAtRow(cExpired, i);
                        }
                        i++;
                    }
                    if ((cnt % 5) == 0) {
                        jTable3.repaint();
                        tjframe.setTitle("Proses ke " + cnt + " dari " + isi_inv.length);
                        if ((cnt % 75) == 0) {
                            Runtime.getRuntime().gc();
                        }
                    }
                    cnt++;
                }
            }
        } catch (Exception exc) {
            exc.printStackTrace();
        }
        jTable3.repaint();
        dbs.close(rs, rsx);
        String[][] isix = new String[i][12];
        for (i = 0; i <= isix.length - 1; i++) {
            if (isi_inv[i][1] != null && isi_inv[i][1].length() > 0) {
                isix[i][0] = isi_inv[i][0];
                isix[i][1] = isi_inv[i][1];
                isix[i][2] = isi_inv[i][2];
                isix[i][3] = isi_inv[i][3];
                isix[i][4] = isi_inv[i][4];
                isix[i][5] = isi_inv[i][5];
                isix[i][6] = isi_inv[i][6];
                isix[i][7] = isi_inv[i][7];
                isix[i][8] = isi_inv[i][8];
                isix[i][9] = isi_inv[i][9];
            }
        }

        jScrollPane2.getViewport().remove(jTable3);
        jTable3 = new NewJTable(isix, head_inv);
        jScrollPane2.getViewport().add(jTable3);
        ToolsOnly.setTableWidth(jTable3, w);

        for (i = 0; i <= jTable3.getRowCount() - 1; i++) {
            if (ToolsOnly.remove_titik(jTable3.getValueAt(i, 2)) < ToolsOnly.remove_titik(jTable3.getValueAt(i, 6))) {  // supply < limit
                jTable3.setBackgroundColorAtRow(new Color(255, 255, 60), i);
            }
        }
        jLabel56.setText(" Total : Rp " + ToolsOnly.uang_titik(TOT));
        jLabel512.setText("Jumlah Item : " + jTable3.getRowCount() + " barang");
        tjframe.setTitle("Apotek Depo  [User : " + user_id + "/" + nama_user + "]      " + SITE_APOTEK + " " + PLPP.getCodeNameVersionOnly());
        jButton8.setText("Load Stock");
    }

    JButton jButton16;
    JButton jButton17;
    JButton jButton18;
    JButton jButton28;
    JButton jButton310;
    JButton jButton35;
    JButton jButton42;
    JButton jButton6;
    JButton jButton7;
    JButton jButton8;
    JCheckBox jCheckBox17;
    JCheckBox jCheckBox20;
    JCheckBox jCheckBox25;
    JComboBox jComboBox22;
    JComboBox jComboBox24;
    JComboBox jComboBox3;
    JComboBox jComboBox47;
    JComboBox jComboBox57;
    JTextField jLabel18;
    JLabel jLabel440;
    JLabel jLabel442;
    JLabel jLabel443;
    JLabel jLabel512;
    JLabel jLabel56;
    JScrollPane jScrollPane2;
    NewJTable jTable11;
    NewJTable jTable2;
    NewJTable jTable3;
    JTextField jTextField13;
}
