package elrito;
import java.awt.Color;
import java.awt.event.ActionEvent;
import java.sql.ResultSet;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JButton;
import talsalin.JComboBox;
import talsalin.JOptionPane;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextField;

public class MainControlApotikDepo extends JTabbedPane implements Runnable {

    private String SITE_APOTEK;
    FrameDetail frm_detail;
    String[] ftr;

    String user_id, nama_user;
    
    JComboBox jComboBox11, jComboBox12, jComboBox28;
    NewJTable jTable1, jTable4, jMasuk, jKeluar;
    JButton jButton14, jButton30, jButton48, jButton52;
    JTextField jTextField2, jTextField8;
    JScrollPane jScrollPane1;

    DatePicker datePicker24, datePicker25;

    void jButton48_actionPerformed(ActionEvent e) {
        DbSoap dbs = new DbSoap();
        
        // The temporary table is emptied first, so only this rebuild's rows are sorted and shown.
        dbs.selectPure("DELETE FROM kartu_stock_temporary", user_id, "MainControlApotikDepo", jButton48.getText());

        String[] dt = new String[6];
        //mulai rebuild saldo
        //masukkan saldo memasukkan STOCK SALDO AWAL
        for (int i = 0; i <= jMasuk.getRowCount() - 1; i++) {
            if (i == 0) {
                // This marker date sorts the first incoming row ahead of every real movement, so
                // it becomes the opening balance.
                dt[0] = "1900-01-01 01:01:01";
            } else {
                // The date column is expected as "date / time", and the date part is inverted
                // before storing.
                String[] tgx = String.valueOf(jMasuk.getValueAt(i, 0)).trim().split("/");
                dt[0] = ToolsOnly.invertDate(tgx[0].trim()) + " " + tgx[1].trim();
            }
            dt[1] = String.valueOf(ToolsOnly.remove_titik(jMasuk.getValueAt(i, 1)));
            dt[2] = "0";
            dt[3] = String.valueOf(ToolsOnly.remove_titik(jMasuk.getValueAt(i, 2)));
            dt[4] = String.valueOf(jMasuk.getValueAt(i, 3));
            dt[5] = String.valueOf(jMasuk.getValueAt(i, 4));
            dbs.insert_data("kartu_stock_temporary", dt, user_id, "MainControlApotikDepo", "Masuk: " + jButton48.getText());
        }
        //
        // masukkan KELUAR AWAL
        for (int i = 0; i <= jKeluar.getRowCount() - 1; i++) {
            if (i == 0) {
                // The 02:02:02 marker sorts after the incoming marker, so the opening outgoing
                // balance always follows the opening incoming balance.
                dt[0] = "1900-01-01 02:02:02";
            } else {
                String[] tgx = String.valueOf(jKeluar.getValueAt(i, 0)).trim().split("/");
                dt[0] = ToolsOnly.invertDate(tgx[0].trim()) + " " + tgx[1].trim();
            }
            dt[1] = "0";
            dt[2] = String.valueOf(ToolsOnly.remove_titik(jKeluar.getValueAt(i, 1)));
            dt[3] = String.valueOf(ToolsOnly.remove_titik(jKeluar.getValueAt(i, 2)));
            dt[4] = String.valueOf(jKeluar.getValueAt(i, 3));
            dt[5] = String.valueOf(jKeluar.getValueAt(i, 4));
            dbs.insert_data("kartu_stock_temporary", dt, user_id, "MainControlApotikDepo", "Keluar: " + jButton48.getText());
        }
        //

        ResultSet rs = dbs.selectPure("select * from kartu_stock_temporary order by tanggal_jam ASC");
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][7];
        int i = 0, tx = 0;
        String[] tgx;
        try {
            if (rs != null) {
                while (rs.next()) {
                    tgx = rs.getString("tanggal_jam").split(" ");
                    isi[i][0] = ToolsOnly.invertDate(tgx[0].trim()) + " / " + tgx[1].trim();
                    // the 1900-01-01 marker rows hold the opening balances
                    if (isi[i][0].equalsIgnoreCase("01-01-1900 / 01:01:01.0")) {
                        isi[i][0] = "SALDO AWAL MASUK";
                    } else if (isi[i][0].equalsIgnoreCase("01-01-1900 / 02:02:02.0")) {
                        isi[i][0] = "SALDO AWAL KELUAR";
                    }
                    isi[i][1] = rs.getString("masuk");
                    isi[i][2] = rs.getString("keluar");
                    // The running balance has to be summed before zeros are blanked below. An
                    // empty string would make Integer.parseInt throw, and a non-integer value ends
                    // the loop in the catch, leaving the remaining rows null.
                    tx += Integer.parseInt(isi[i][1]);
                    tx -= Integer.parseInt(isi[i][2]);
                    isi[i][3] = String.valueOf(tx);
                    isi[i][4] = ToolsOnly.uang_titik(rs.getString("harga"));
                    isi[i][5] = rs.getString("keterangan");
                    isi[i][6] = rs.getString("user");
                    // Zero quantities are shown as blank cells, only after they have been added to
                    // the balance.
                    if (isi[i][1].equalsIgnoreCase("0")) {
                        isi[i][1] = "";
                    }
                    if (isi[i][2].equalsIgnoreCase("0")) {
                        isi[i][2] = "";
                    }
                    i++;
                }
            }
        } catch (Exception p) {
            p.printStackTrace();
        }
        dbs.close();

        boolean isFirstRowColor = false;
        boolean isSecondRowColor = false;
        if (isi[0][0].equalsIgnoreCase("01-01-0001")) {
            if (isi[0][1].trim().length() > 0) {
                isi[0][0] = "Saldo Masuk";
            } else {
                isi[0][0] = "Saldo Keluar";
            }
            isi[0][4] = "-";
            //color red
            isFirstRowColor = true;
        }
        if (isi[1][0].equalsIgnoreCase("01-01-0001")) {
            if (isi[1][1].trim().length() > 0) {
                isi[1][0] = "Saldo Masuk";
            } else {
                isi[1][0] = "Saldo Keluar";
            }
            //color red
            isSecondRowColor = true;
            isi[1][4] = "-";
        }
        //

        if (frm_detail != null) {
            frm_detail.dispose();
            frm_detail = null;
        }
        Object[] hd = new Object[]{"Tanggal / Jam", "Masuk", "Keluar", "Saldo", "Hrg Satuan(Rp)", "Keterangan", "User"};
        frm_detail = new FrameDetail();
        frm_detail.setTitle("History : " + jComboBox12.getSelectedItem() + " - " +
            SITE_APOTEK + " - "+ "(" + ToolsOnly.invertDate(datePicker24.getStringDate()) + " s/d " + 
            ToolsOnly.invertDate(datePicker25.getStringDate()) + ")");
        // The frame's table is swapped for one built from the computed rows, inside the same
        // scroll pane.
        frm_detail.jScrollPane1.getViewport().remove(frm_detail.jTable1);
        frm_detail.jTable1 = new NewJTable(isi, hd);
        frm_detail.jScrollPane1.getViewport().add(frm_detail.jTable1);
        frm_detail.setSize(900, 490);
        frm_detail.setLocation(ToolsOnly.getCenterLocation(frm_detail.getSize()));
        frm_detail.setVisible(true);
        // These are relative widths for the seven columns, in header order.
        int[] w = new int[]{35, 20, 20, 20, 30, 70, 35};
        ToolsOnly.setTableWidth(frm_detail.jTable1, w);
        if (isFirstRowColor) {
            frm_detail.jTable1.setBackgroundColorAtRow(new Color(200, 70, 70), 0);
        }
        if (isSecondRowColor) {
            frm_detail.jTable1.setBackgroundColorAtRow(new Color(200, 70, 70), 1);
        }
        
    }
    
    void jButton4_actionPerformed(ActionEvent e) {
        // This is the starting number when neither table has a row or a query fails, since the
        // exceptions are swallowed.
        int ix = 6600001;
        DbSoap dbs = new DbSoap();

        // next retur number: highest of retur and retur_detail, plus one
        ResultSet rs = dbs.selectPure("select no_retur from retur order by no_retur DESC LIMIT 1");
        try {
            if (rs.next()) {
                ix = rs.getInt("no_retur") + 1;
            }
        } catch (Exception p) {
        }
        rs = dbs.selectPure("select no_retur from retur_detail order by no_retur DESC LIMIT 1");
        try {
            if (rs.next()) {
                // The higher of the two tables wins, so a number already used in either one is
                // never issued again.
                if (ix < rs.getInt("no_retur") + 1) {
                    ix = rs.getInt("no_retur") + 1;
                }
            }
        } catch (Exception p) {
        }
        dbs.close();
        
        jTextField2.setText(String.valueOf(ix));
        retur_on();

        Object[] hd = new Object[]{"Nama Barang", "Jumlah", "Satuan", "Harga (Rp)", "Alasan", "Batch", "No Faktur"};
        // The new retur starts with an empty 7-column table.
        String[][] isi = new String[0][7];
        jTable1 = new NewJTable(isi, hd);
        jScrollPane1.getViewport().add(jTable1);
        jTable1.setRowHeight(20);

        jButton30.setText("Simpan");
    }
    
    void jButton52_actionPerformed(ActionEvent e) {
        if (jTable4.getRowCount() == 0) {
            JOptionPane.showMessageDialog(this, "Load terlebih dahulu faktur yang hendak dilakukan Re-Import, ulangi");
            return;
        }
        // The dialog uses option type 2 and message type 0, and anything but 0 (the first button)
        // cancels.
        if (JOptionPane.showConfirmDialog(this, "Perhatian : anda yakin akan melakukan Re-Import Harga ?\n"
                    + "Proses ini akan mengubah Harga Jual Net anda sesuai dengan Faktur ini.", 
                "Re-Import Harga", 2, 0) != 0) {
            return;
        }
        // Index 0 means no formula has been chosen.
        if (jComboBox28.getSelectedIndex() == 0) {
            JOptionPane.showMessageDialog(this, "Pilih formula perhitungan untuk Re-Import Harga, ulangi");
            return;
        }
        // Formula 5 reads HPP After from the table, so the loaded faktur must show that column.
        if (jComboBox28.getSelectedIndex() == 5 && jTable4.getColumnCount() < 8) {
            JOptionPane.showMessageDialog(this, "Kolom table yang ditampilkan haruslah memuat nilai HPP After, apabila Re-Import menggunakan HPP Rata2x, ulangi");
            return;
        }
        
        //input for harga_apotik_inf
        String mh1 = "0";
        String mh2 = "0";
        String mh3 = "0";
        String mh4 = "0";
        String mh5 = "0";
        
        boolean isAutoImport_Hanya_Bila_Lebih_Mahal = false;
        if (ftr[37].equalsIgnoreCase("PROSES_AUTOIMPORT_IF_LEBIH_MAHAL")) {
            isAutoImport_Hanya_Bila_Lebih_Mahal = true;
        }
        
        String log = "";
        // While jButton14 still reads "Simpan", the faktur is unsaved and has no number yet, so
        // the log text says so.
        if (jButton14.getText().equalsIgnoreCase("Simpan")) {
            log = "AutoImport Faktur BARU (no faktur masih floating, karena belum simpan)";
        } else {
            log = "AutoImport Faktur LAMA " + jComboBox11.getSelectedItem();
        }
        
        DbSoap dbs = new DbSoap();
        
        // The date comes from the database server through DbSoap.getDate_Time, not from the local
        // clock.
        String tgl_jam_now = DbSoap.getDate_Time(dbs);
        String tgl_now = tgl_jam_now.split(" ")[0];
        
        String file_harga_apotik_inf = ToolsOnly.read("harga_apotik.inf", false);
        
        //insert to change_log for harga per hj_net
        String[] dt_log = new String[16];
        
        dt_log[1] = tgl_jam_now;
        dt_log[2] = ToolsOnly.getIP();
        dt_log[3] = user_id;
        dt_log[4] = file_harga_apotik_inf;
        dt_log[7] = "Apotek : " + this.SITE_APOTEK + " " + log;
        dt_log[8] = "Apotek";
        dt_log[9] = "jButton52():" + jButton52;
        
        for (int i=0; i<= jTable4.getRowCount()-1; i++) {
            try {
                // The markups are reset for each row. An item with no barang row then uses only
                // the file markup, and its id stays the displayed name.
                mh1 = "0";
                mh2 = "0";
                mh3 = "0";
                mh4 = "0";
                mh5 = "0";

                String id = String.valueOf(jTable4.getValueAt(i, 0));
                ResultSet rs = dbs.selectPure("Select * from barang where  nama = '" + String.valueOf(jTable4.getValueAt(i, 0)).replace("'", "''") + "' LIMIT 1");
                try {
                    if (rs.next()) {
                        id = rs.getString("id");
                        mh1 = rs.getString("default_hj_net1");
                        mh2 = rs.getString("default_hj_net2");
                        mh3 = rs.getString("default_hj_net3");
                        mh4 = rs.getString("default_hj_net4");
                        mh5 = rs.getString("default_hj_net5");            
                    }
                } catch (Exception pp) {
                }
                //pragmatis, asumsikan format harga jual sudah correct
                double hx = Double.parseDouble(ToolsOnly.remove_titik_to_string(jTable4.getValueAt(i, 2)));

                double disc = Double.parseDouble(String.valueOf(jTable4.getValueAt(i, 4)));
                double PPN = Double.parseDouble(jTextField8.getText());

                // indexes 6..10 of harga_apotik.inf hold the markup for hj1..hj5,
                // overridden by the item's own default_hj_net values when set
                String[] hrg_P = file_harga_apotik_inf.split("#");
                // The item's own default_hj_net values replace the file markup only when they are
                // not "0". A null column value throws here and sends the item to the error message
                // below.
                if (!mh1.equalsIgnoreCase("0")) {hrg_P[6] = mh1;}
                if (!mh2.equalsIgnoreCase("0")) {hrg_P[7] = mh2;}
                if (!mh3.equalsIgnoreCase("0")) {hrg_P[8] = mh3;}
                if (!mh4.equalsIgnoreCase("0")) {hrg_P[9] = mh4;}
                if (!mh5.equalsIgnoreCase("0")) {hrg_P[10] = mh5;}

                //masuk2x hx = harga faktur tapi secara fisik nama harga beli
                if (jComboBox28.getSelectedIndex() == 2) {
                   hx = MainControlApotik.OperasiPersen(hx, true, PPN);
                } else if (jComboBox28.getSelectedIndex() == 3) {
                   hx = MainControlApotik.OperasiPersen(hx, false, disc);
                } else if (jComboBox28.getSelectedIndex() == 4) {
                    // For formula 4, PPN is applied first and the discount is applied to that
                    // result.
                    hx = MainControlApotik.OperasiPersen(hx, true, PPN);
                    hx = MainControlApotik.OperasiPersen(hx, false, disc);
                } else {
                    hx = ToolsOnly.remove_titik_to_double(jTable4.getStringValueAt(i, 8));
                }

                double h1 = MainControlApotik.OperasiPersen(hx, true, Double.parseDouble(hrg_P[6]));
                // With PROSES_AUTOIMPORT_IF_LEBIH_MAHAL, a price is only overwritten when the
                // stored one is lower, so prices are never reduced.
                if (isAutoImport_Hanya_Bila_Lebih_Mahal) {
                    // The (int) cast drops the fraction, e.g. 12345.9 is stored as 12345.
                    dbs.selectPure("UPDATE apotik_tblharga SET harga= '" + (int)h1 + "', tgl_edit = '" +
                        tgl_now + "', nama_user = '" + sqlText(nama_user) + "'  WHERE id='" + sqlText(id) + "' and harga < '" + (int)h1 + "' ", 
                                user_id, "MainControlApotikDepo", "faktur_baru: AutoImport on faktur() If_Lebih_Mahal");
                } else {
                    dbs.selectPure("UPDATE apotik_tblharga SET harga= '" + (int)h1 + "', tgl_edit = '" +
                        tgl_now + "', nama_user = '" + sqlText(nama_user) + "'  WHERE id='" + sqlText(id) + "'", user_id, "MainControlApotikDepo",
                        "jButton52 : " + jButton52.getText());
                }                

                double h2 = MainControlApotik.OperasiPersen(hx, true, Double.parseDouble(hrg_P[7]));
                if (isAutoImport_Hanya_Bila_Lebih_Mahal) {
                    dbs.selectPure("UPDATE apotik_tblharga SET harga2= '" + (int)h2 + "', tgl_edit = '" +
                        tgl_now + "', nama_user = '" + sqlText(nama_user) + "'  WHERE id='" + sqlText(id) + 
                        "' and harga2 < '" + (int)h2 + "' ", user_id, "MainControlApotikDepo", 
                        "jButton52 : " + jButton52.getText());
                } else {
                    dbs.selectPure("UPDATE apotik_tblharga SET harga2= '" + (int)h2 + "', tgl_edit = '" +
                        tgl_now + "', nama_user = '" + sqlText(nama_user) + "'  WHERE id='" + sqlText(id) + "'", user_id, "MainControlApotikDepo",
                        "jButton52 : " + jButton52.getText());
                }                

                double h3 = MainControlApotik.OperasiPersen(hx, true, Double.parseDouble(hrg_P[8]));
                if (isAutoImport_Hanya_Bila_Lebih_Mahal) {
                    dbs.selectPure("UPDATE apotik_tblharga SET harga3= '" + (int)h3 + "', tgl_edit = '" +
                        tgl_now + "', nama_user = '" + sqlText(nama_user) + "'  WHERE id='" + sqlText(id) + 
                        "' and harga3 < '" + (int)h3 + "' ", user_id, "MainControlApotikDepo", 
                        "jButton52 : " + jButton52.getText());
                } else {
                    dbs.selectPure("UPDATE apotik_tblharga SET harga3= '" + (int)h3 + "', tgl_edit = '" +
                        tgl_now + "', nama_user = '" + sqlText(nama_user) + "'  WHERE id='" + sqlText(id) + "'", user_id, "MainControlApotikDepo",
                        "jButton52 : " + jButton52.getText());
                }                  
                
                double h4 = MainControlApotik.OperasiPersen(hx, true, Double.parseDouble(hrg_P[9]));
                if (isAutoImport_Hanya_Bila_Lebih_Mahal) {
                    dbs.selectPure("UPDATE apotik_tblharga SET harga4= '" + (int)h4 + "', tgl_edit = '" +
                        tgl_now + "', nama_user = '" + sqlText(nama_user) + "'  WHERE id='" + sqlText(id) + 
                        "' and harga4 < '" + (int)h4 + "' ", user_id, "MainControlApotikDepo", 
                        "jButton52 : " + jButton52.getText());
                } else {
                    dbs.selectPure("UPDATE apotik_tblharga SET harga4= '" + (int)h4 + "', tgl_edit = '" +
                        tgl_now + "', nama_user = '" + sqlText(nama_user) + "'  WHERE id='" + sqlText(id) + "'", user_id, "MainControlApotikDepo",
                        "jButton52 : " + jButton52.getText());
                }                     

                double h5 = MainControlApotik.OperasiPersen(hx, true, Double.parseDouble(hrg_P[10]));
                if (isAutoImport_Hanya_Bila_Lebih_Mahal) {
                    dbs.selectPure("UPDATE apotik_tblharga SET harga5= '" + (int)h5 + "', tgl_edit = '" +
                        tgl_now + "', nama_user = '" + sqlText(nama_user) + "'  WHERE id='" + sqlText(id) + 
                        "' and harga5 < '" + (int)h5 + "' ", user_id, "MainControlApotikDepo", 
                        "jButton52 : " + jButton52.getText());
                } else {
                    dbs.selectPure("UPDATE apotik_tblharga SET harga5= '" + (int)h5 + "', tgl_edit = '" +
                        tgl_now + "', nama_user = '" + sqlText(nama_user) + "'  WHERE id='" + sqlText(id) + "'", user_id, "MainControlApotikDepo",
                        "jButton52 : " + jButton52.getText());
                }

                // Only fields 0, 5 and 6 change per row. The rest of dt_log is shared by every
                // row, and fields 10 to 15 are never set.
                dt_log[0] = String.valueOf(id);
                dt_log[5] = String.valueOf(hx);
                // The log keeps the untruncated prices as h1#h2#h3#h4#h5.
                dt_log[6] = h1 + "#" + h2 + "#" + h3 + "#" + h4 + "#" + h5;
                dbs.insert_data("apotik_tblharga_change_log", dt_log, user_id, "MainControlApotikDepo", "jButton52 : " + jButton52.getText());
                
            } catch (Exception p) {
                JOptionPane.showMessageDialog(this, "Ada kesalahan untuk reimport item : " + String.valueOf(jTable4.getValueAt(i, 0)).toUpperCase() + ", melanjutkan ke item berikutnya");
            }
        }
        dbs.close();
        
        JOptionPane.showMessageDialog(this, "Proses Re-Import harga selesai");
    }

    /**
     * Doubles single quotes for use inside a SQL string literal. A null input returns null, which
     * string concatenation writes as "null".
     */
    private static String sqlText(String s) {
        return s == null ? null : s.replace("'", "''");
    }

}
