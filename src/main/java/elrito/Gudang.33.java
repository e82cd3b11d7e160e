package elrito;
import java.awt.Color;
import java.sql.ResultSet;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.TJFrame;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import talsalin.ButtonGroup;
import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JRadioButton;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextField;

/**
 * Warehouse screen. Background work runs through run(), selected by THREAD_FLAGS.
 */
public class Gudang extends JTabbedPane implements Runnable{

    String SITE_GUDANG;

    String id_user;
    String[] ftr;
    TJFrame tjframe;
    DatePicker datePicker2;
    Gudang_Notifikasi notifikasi;

    void refresh_kategori() {

        jComboBox10.removeAllItems();
        jComboBox10.addItem("Semua Kategori");

        jComboBox34.removeAllItems();
        jComboBox34.addItem("Semua Kategori");

        jComboBox35.removeAllItems();
        jComboBox35.addItem("Semua Kategori");

        jComboBox36.removeAllItems();
        jComboBox36.addItem("Semua Kategori");

        jComboBox7.removeAllItems();
        jComboBox7.addItem("Semua Kategori");

        jComboBox45.removeAllItems();
        jComboBox45.addItem("Semua Kategori");

        jComboBox33.removeAllItems();
        jComboBox33.addItem("Semua Kategori");

        filterx.removeAllItems();
        filterx.addItem("SEMUA");

        // Unlike the other combos, this one has no "all" entry and lists only filter names.
        jComboBox47.removeAllItems();

        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select * from filter_barang_gudang order by nama_filter ASC");

        // Rows are sized from the row count up front; the loop fills them in query order by
        // nama_filter.
        String isi[][] = new String[DbSoap.getResultSetRowCount(rs)][1];

        int i = 0;

        try {
            if (rs != null) {
                while (rs.next()) {

                    // The "FILTER : " and "KATEGORI : " prefixes let filterx hold both kinds in
                    // one list, filters first.
                    filterx.addItem("FILTER : " + rs.getString("nama_filter"));
                    isi[i][0] = rs.getString("nama_filter");
                    jComboBox47.addItem(rs.getString("nama_filter"));
                    jComboBox7.addItem(rs.getString("nama_filter"));
                    jComboBox45.addItem(rs.getString("nama_filter"));
                    jComboBox36.addItem(rs.getString("nama_filter"));
                    jComboBox33.addItem(rs.getString("nama_filter"));
                    i++;
                }
            }
        } catch (Exception ex) {
        }


        // The separator is added only when at least one filter follows "Semua Kategori". It then
        // divides the filters from the categories appended below. jComboBox10, 34 and 35 get no
        // filters, so they get no separator.
        if (jComboBox7.getItemCount() > 1) {
            jComboBox7.addItem("------------------");
        }

        if (jComboBox36.getItemCount() > 1) {
            jComboBox36.addItem("------------------");
        }

        if (jComboBox33.getItemCount() > 1) {
            jComboBox33.addItem("------------------");
        }

        if (jComboBox45.getItemCount() > 1) {
            jComboBox45.addItem("------------------");
        }

        //Isi Table
        Object hd[] = {"Nama Filter"};
        jScrollPane31.getViewport().remove(jTable31);
        jTable31 = new NewJTable(isi, hd);
        jScrollPane31.getViewport().add(jTable31);

        int w[] = {100};
        ToolsOnly.setTableWidth(jTable31, w);

        //Data Kategori
        jScrollPane32.getViewport().remove(jTable32);
        jTable32 = new NewJTable();
        rs = dbs.selectPure("select * from kategori_item order by nama ASC");

        String isix[][] = new String[DbSoap.getResultSetRowCount(rs)][12];

        i = 0;

        try {
            if (rs != null) {
                while (rs.next()) {


                    filterx.addItem("KATEGORI : " + rs.getString("nama"));
                    jComboBox10.addItem(rs.getString("nama"));
                    jComboBox33.addItem(rs.getString("nama"));
                    jComboBox34.addItem(rs.getString("nama"));
                    jComboBox35.addItem(rs.getString("nama"));
                    jComboBox36.addItem(rs.getString("nama"));
                    jComboBox7.addItem(rs.getString("nama"));
                    jComboBox45.addItem(rs.getString("nama"));

                    isix[i][0] = rs.getString("nama");
                    isix[i][1] = rs.getString("isBackOfficeShow");
                    isix[i][2] = rs.getString("isApotekShow");
                    isix[i][3] = rs.getString("isUGDShow");
                    isix[i][4] = rs.getString("isRawatJalanShow");
                    isix[i][5] = rs.getString("isRawatInapShow");
                    isix[i][6] = rs.getString("isRekamMedisShow");
                    isix[i][7] = rs.getString("isKamarOperasiShow");
                    isix[i][8] = rs.getString("isLaboratoriumShow");
                    isix[i][9] = rs.getString("isGiziBogaShow");
                    // A missing isCSSDShow column only leaves this cell null and the rest of the
                    // row is still filled. String.valueOf then yields "null", so the category
                    // shows an unchecked icon under Unit CSSD.
                    try {
                        isix[i][10] = rs.getString("isCSSDShow");
                    } catch (Exception ex) {
                    }
                    isix[i][11] = rs.getString("kode_akun_persediaan");
                    i++;
                }

            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        dbs.close();

        // The twelve headers match the twelve columns of isix. Columns 1 to 10 are the Yes/No
        // flags that set_cek_uncek_kategori turns into icons, and column 11 stays as text.
        Object hdx[] = {"Kategori", "BackOffice", "Apotek", "UGD/IGD", "Rawat Jalan", "Rawat Inap", "Rekam Medis", "Kamar Operasi", "Laboratorium", "Gizi & Boga",
            "Unit CSSD", "Kode Akun"};
        jScrollPane21.getViewport().remove(jTable21);
        jTable21 = new NewJTable(isix, hdx);
        jScrollPane21.getViewport().add(jTable21);
        jTable21.addMouseListener(new Gudang_jTable21_mouseAdapter(this));
        ToolsOnly.setAutoFeed(jTable21);

        // Must run after jTable21 is rebuilt, because it reads the new table's cells.
        set_cek_uncek_kategori();
        load_filter_detail();
    }


    void refresh_lap_permintaan() {
        String sql = "";

        // Index 0 of each combo means no filter. Selected values have single quotes doubled before
        // they go into the SQL text.
        if (jComboBox20.getSelectedIndex() != 0) {
            sql = sql + " and poli = '" + String.valueOf(jComboBox20.getSelectedItem()).replace("'", "''") + "' ";
        }

        if (jComboBox21.getSelectedIndex() != 0) {
            sql = sql + " and status = '" + String.valueOf(jComboBox21.getSelectedItem()).replace("'", "''") + "' ";
        }

        // While the box is unchecked, only orders addressed to this warehouse's SITE_GUDANG are
        // listed.
        if (!jCheckBox24.isSelected()) {
            sql = sql + " and order_ke_gudang = '" + String.valueOf(SITE_GUDANG).replace("'", "''") + "' ";
        }

        DbSoap dbs = new DbSoap();
        // Both date bounds are inclusive. Rows come sorted by no_order, so every detail row of one
        // order is adjacent.
        ResultSet rs = dbs.selectPure("Select * from gu_order, gu_order_detail where gu_order.no_order = gu_order_detail.no_order and '" + datePicker12.getStringDate() + "' <= tgl and tgl <= '" + datePicker13.getStringDate() + "' " + sql + " ORDER BY gu_order.no_order");

        String isi[][] = new String[DbSoap.getResultSetRowCount(rs)][11];


        int i = 0;

        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = rs.getString("no_order");
                    isi[i][1] = rs.getString("poli");
                    isi[i][2] = ToolsOnly.invertDate(rs.getString("tgl"));
                    isi[i][3] = rs.getString("keterangan");
                    isi[i][4] = rs.getString("id_petugas");
                    // The officer id is replaced by the person's name for display.
                    isi[i][4] = DbSoap.getNamaPersonil(isi[i][4]);

                    isi[i][5] = rs.getString("nama_kepala_unit");
                    isi[i][6] = rs.getString("status");
                    isi[i][7] = rs.getString("order_ke_gudang");
                    isi[i][8] = rs.getString("nama");
                    isi[i][9] = rs.getString("jumlah");
                    isi[i][10] = rs.getString("unit");
                    i++;
                }
            }
        } catch (Exception ex) {
        }

        dbs.close();

        // Columns 0 to 7 hold order-level fields that the join repeats on every item row. Columns
        // 8 to 10 are per item.
        int ch[] = new int[]{0, 1, 2, 3, 4, 5, 6, 7};
        ToolsOnly.TableCompressView(isi, 0, ch, false);

        Object hd[] = {"No Order", "Poli", "Tanggal", "Keterangan", "Petugas", "Kepala Unit", "Status", "Order Ke Gudang", "Nama Barang", "Jum. dipesan", "Satuan"};
        jScrollPane12.getViewport().remove(jTable12);
        jTable12 = new NewJTable(isi, hd);
        jScrollPane12.getViewport().add(jTable12);

        int w[] = {20, 40, 25, 50, 30, 30, 20, 30, 60, 25, 20};
        ToolsOnly.setTableWidth(jTable12, w);

        // Only the status column is coloured: green for Open, red for Closed, blue for Locked,
        // matched case-insensitively. Any other status keeps the default background.
        for (i = 0; i <= jTable12.getRowCount() - 1; i++) {
            if (isi[i][6].equalsIgnoreCase("Open")) {
                jTable12.setBackgroundColorAtRowColumn(new Color(140, 255, 140), i, 6);
            } else if (isi[i][6].equalsIgnoreCase("Closed")) {
                jTable12.setBackgroundColorAtRowColumn(new Color(255, 35, 30), i, 6);
            } else if (isi[i][6].equalsIgnoreCase("Locked")) {
                jTable12.setBackgroundColorAtRowColumn(new Color(35, 35, 255), i, 6);
            }
        }
    }

    /**
     * Returns the entry form to its starting state: fields empty, jTextField16 at "0", totals at
     * Rp 0, and most follow-up controls disabled until data is loaded.
     */
    void reset() {
        isi_principal_dan_pembiayaan();

        materai.setSelectedIndex(0);

        jButton10.setEnabled(true);
        jButton10.setText("Load SP Final");

        jButton210.setEnabled(true);
        jButton22.setEnabled(true);

        jRadioButton9.setSelected(true);

        jButton13.setEnabled(false);
        jButton35.setEnabled(false);

        jCheckBox9.setEnabled(false);
        jCheckBox9.setSelected(false);

        jButton11.setEnabled(true);
        jButton10.setEnabled(true);

        jComboBox61.setSelectedIndex(0);
        // Both radio buttons leave the group before being cleared, so that neither stays selected.
        // They are re-added afterwards, 16 before 15.
        buttonGroup9.remove(jRadioButton16);
        buttonGroup9.remove(jRadioButton15);
        jRadioButton15.setSelected(false);
        jRadioButton16.setSelected(false);

        buttonGroup9.add(jRadioButton16);
        buttonGroup9.add(jRadioButton15);

        jTextField8.setEditable(true);
        jTextField8.setText("");
        jTextField4.setText("");
        jTextField5.setText("");
        jTextField14.setText("");
        jTextField10.setText("");
        jTextField16.setText("0");

        jTextField11.setText("");
        jTextField11.setEnabled(true);
        jTextField6.setText("");
        jTextField15.setText("");
        jTextField9.setText("");
        jTextField19.setText("");
        jTextField7.setText("");
        jtempo.setSelectedIndex(0);
        jRadioButton5.setSelected(true);
        jComboBox4.setSelectedItem("");

        jScrollPane5.getViewport().remove(jTable5);
        jTable5 = new NewJTable();
        jScrollPane5.getViewport().add(jTable5);


        jLabel20.setText(": Rp 0");
        jLabel28.setText(": Rp 0");
        jLabel38.setText(": Rp 0");

        jComboBox4.setEnabled(false);
        jCheckBox1.setEnabled(false);
        jCheckBox2.setEnabled(false);

        jCheckBox1.setSelected(false);

        datePicker11.setEnabled(false);
        datePicker2.setEnabled(false);

        jCheckBox19.setEnabled(false);

        jTextField4.setEnabled(false);
        jTextField10.setEnabled(false);
        jtempo.setEnabled(false);
        jRadioButton15.setEnabled(false);
        jRadioButton16.setEnabled(false);

        jButton710.setEnabled(false);

        jLabel53.setEnabled(false);
        jComboBox54.setEnabled(false);
        jComboBox54.setSelectedIndex(0);

        jButton77.setText("Simpan");
        jButton77.setEnabled(false);

        jButton12.setEnabled(false);
        jButton14.setEnabled(false);
        jButton38.setEnabled(false);

        // The date is set to now even though the picker was disabled above.
        datePicker11.setNow();
    }

    String THREAD_FLAGS;

    Thread t;

    /**
     * Runs exactly one task, chosen by THREAD_FLAGS (compared case-insensitively), which must be
     * set and non-null before the thread starts. An unknown value does nothing.
     */
    public void run() {

            if (THREAD_FLAGS.equalsIgnoreCase("ISI_GUDANG")) {
                ISI_GUDANG();

            } else if (THREAD_FLAGS.equalsIgnoreCase("RESET_STOCK")) {
                RESET_STOCK();
            } else if (THREAD_FLAGS.equalsIgnoreCase("SALDO_AKHIR_BULAN")) {
                SALDO_AKHIR_BULAN();
            } else if (THREAD_FLAGS.equalsIgnoreCase("GUDANG_STOCK_OPNAME")) {
                STOCK_OPNAME_GUDANG();

            } else if (THREAD_FLAGS.equalsIgnoreCase("LOAD_STOCK_MULTI_UNIT")) {
                LOAD_STOCK_MULTI_UNIT();
            } else if (THREAD_FLAGS.equalsIgnoreCase("LOAD_REKAP_TRANS_MILIK_GUDANG")) {
                LOAD_REKAP_TRANS_MILIK_GUDANG();
            } else if (THREAD_FLAGS.equalsIgnoreCase("RESYNC_HASIL_SO")) {
                RESYNC_HASIL_SO();
            } else if (THREAD_FLAGS.equalsIgnoreCase("LOAD_REKAP_TRANSAKSI_UNIT")) {
                LOAD_REKAP_TRANSAKSI_UNIT();
            } else if (THREAD_FLAGS.equalsIgnoreCase("SYNC_GUDANG_HPP_DENGAN_STOCK_REALTIME")) {
                sync_gudang_hpp_dengan_stock_realtime();
            } else if (THREAD_FLAGS.equalsIgnoreCase("PENYESUAIAN")) {
                PENYESUAIAN();
            } else if (THREAD_FLAGS.equalsIgnoreCase("LOAD_AWAL")) {
                // The flag is cleared before the long startup sequence. A later run() that doesn't
                // set a new flag then matches no branch and does nothing.
                THREAD_FLAGS = "";

                baca_autodebet_global();
                refresh_kategori();
                isi_PUSAT(null);
                isi_principal_dan_pembiayaan();
                isi_poli();
                isi_master_barang("");

                try {
                    // Interrupted sleeps are swallowed and the sequence carries on. RefreshOrder
                    // runs about 5 s after the master data loads, and the notification object is
                    // built about 10 s after that.
                    Thread.sleep(5000);
                } catch (Exception e1) {
                }

                RefreshOrder();
                try {
                    Thread.sleep(10000);
                } catch (Exception e1) {
                }

                notifikasi = new Gudang_Notifikasi(tjframe, SITE_GUDANG);
            }

    }

    void setKemasan(boolean isWithSave) {
        jTextField5.setText("");
        jTextField14.setText("");
        jTextField110.setText("");
        jTextField6.setText("");
        jTextField15.setText("");
        jTextField19.setText("");

        // Exactly one packing size is editable at a time. Any state other than radio 1 or 2 is
        // treated as the large size. ftr[32] records the choice by name.
        if (jRadioButton1.isSelected()) {
            jTextField5.setEditable(true);
            jTextField14.setEditable(false);
            ftr[32] = "KemasanKecil";

            jTextField6.setEditable(true);
            jTextField15.setEditable(false);

            jTextField110.setEditable(false);
            jTextField19.setEditable(false);
            jComboBox2.setNextFocusableComponent(jTextField5);

            jLabel12x.setEnabled(true);
            jLabel12y.setEnabled(false);
            jLabel12z.setEnabled(false);

            kemasan_kecil.setEnabled(true);
            kemasan_sedang.setEnabled(false);
            kemasan_besar.setEnabled(false);
        } else if (jRadioButton2.isSelected()) {
            jTextField5.setEditable(false);
            jTextField14.setEditable(true);
            ftr[32] = "KemasanSedang";

            jTextField6.setEditable(false);
            jTextField15.setEditable(true);

            jTextField110.setEditable(false);
            jTextField19.setEditable(false);
            jComboBox2.setNextFocusableComponent(jTextField14);

            jLabel12x.setEnabled(false);
            jLabel12y.setEnabled(true);
            jLabel12z.setEnabled(false);

            kemasan_kecil.setEnabled(false);
            kemasan_sedang.setEnabled(true);
            kemasan_besar.setEnabled(false);
        } else {
            jTextField5.setEditable(false);
            jTextField14.setEditable(false);
            ftr[32] = "KemasanBesar";

            jTextField6.setEditable(false);
            jTextField15.setEditable(false);

            jTextField110.setEditable(true);
            jTextField19.setEditable(true);
            jComboBox2.setNextFocusableComponent(jTextField14);

            jLabel12x.setEnabled(false);
            jLabel12y.setEnabled(false);
            jLabel12z.setEnabled(true);

            kemasan_kecil.setEnabled(false);
            kemasan_sedang.setEnabled(false);
            kemasan_besar.setEnabled(true);
        }

        // Only slot 32 of ftr is persisted to fitur.inf, and only when asked.
        if (isWithSave) {
            DbSoap.Save_FTR(ftr, "fitur.inf", 32, id_user, "Gudang", "set_kemasan()");
        }
    }

    void set_barcode() {
        DbSoap dbs = new DbSoap();
        // An empty barcode skips the duplicate check and clears the barcode of the selected item.
        if (jTextField28.getText().trim().length() > 0) {
            // The lookup does not exclude the selected item itself, so setting an item's current
            // barcode again still asks for confirmation.
            ResultSet rs = dbs.selectPure("select * from barang where barcode = '" + jTextField28.getText().trim().replace("'", "''") + "' LIMIT 1");
            try {
                if (rs.next()) {
                    // A dialog result of 2 aborts: the field is cleared and nothing is written.
                    if (JOptionPane.showConfirmDialog(this, "Barcode '" + jTextField28.getText().trim() + "' sudah digunakan \"" + rs.getString("nama") + "\",\nyakin akan melanjutkan Double Item untuk 1 Barcode ?", "Konfirmasi", 2) == 2) {
                        jTextField28.setText("");
                        dbs.close();
                        return;
                    }
                }
            } catch (Exception exp) {
            }
        }

        // Needs a row selected in jTable10. Column 0 gives the item id, and column 10 is updated
        // below to match the stored barcode.
        dbs.selectPure("UPDATE barang set barcode = '" + jTextField28.getText().trim().replace("'", "''") + "' where id ='" + String.valueOf(jTable10.getValueAt(jTable10.getSelectedRow(), 0)).replace("'", "''") + "'", id_user, "Gudang", "set_barcode()");
        dbs.close();

        jTable10.setValueAt(jTextField28.getText().trim(), jTable10.getSelectedRow(), 10);
        jTextField28.setText("");
    }

    void set_button() {
        // Radio 13 enables jTextField9 and its label. Otherwise jTextField50 and its label are
        // enabled instead.
        if (jRadioButton13.isSelected()) {
            jTextField9.setEnabled(true);
            jLabel174.setEnabled(true);

            jTextField50.setEnabled(false);
            jLabel175.setEnabled(false);
        } else {
            jTextField9.setEnabled(false);
            jLabel174.setEnabled(false);

            jTextField50.setEnabled(true);
            jLabel175.setEnabled(true);
        }
    }

    // Shows the Yes/No visibility flags of each category as check icons
    void set_cek_uncek_kategori() {
        // Walks flag columns 1 to 10 only; a cell counts as checked only when its text equals
        // "Yes" ignoring case.
        for (int i = 0; i <= jTable21.getRowCount() - 1; i++) {
            for (int col = 1; col <= 10; col++) {
                if (String.valueOf(jTable21.getValueAt(i, col)).equalsIgnoreCase("Yes")) {
                    jTable21.setImageAtColumnRow("image/cek.png", i, col);
                } else {
                    jTable21.setImageAtColumnRow("image/uncek.png", i, col);
                }
            }
        }
    }

    JRadioButton jRadioButton1;
    JRadioButton jRadioButton2;
    JRadioButton jRadioButton5;
    JLabel jLabel20;
    JLabel jLabel28;
    JLabel jLabel38;
    JComboBox jComboBox4;
    JComboBox jComboBox7;
    JComboBox jComboBox10;
    JComboBox jComboBox2;
    JScrollPane jScrollPane21;
    JComboBox jComboBox33;
    JComboBox jComboBox34;
    JComboBox jComboBox35;
    JComboBox jComboBox36;
    JRadioButton jRadioButton9;
    JRadioButton jRadioButton13;
    JRadioButton jRadioButton15;
    JRadioButton jRadioButton16;
    JButton jButton10;
    JButton jButton11;
    JButton jButton12;
    JButton jButton13;
    JButton jButton14;
    JButton jButton210;
    JButton jButton22;
    JCheckBox jCheckBox1;

    JCheckBox jCheckBox9;
    JButton jButton35;
    JComboBox jComboBox21;
    JScrollPane jScrollPane12;
    JComboBox jComboBox20;
    JCheckBox jCheckBox24;
    NewJTable jTable12;

    JTextField jTextField9;
    JLabel jLabel174;
    JTextField jTextField50;
    JLabel jLabel175;

    JComboBox jComboBox47;
    JTextField jTextField28;
    JCheckBox jCheckBox19;

    JScrollPane jScrollPane5;
    JTextField jTextField4;
    JTextField jTextField5;
    JTextField jTextField14;
    JTextField jTextField110;
    JTextField jTextField6;
    JTextField jTextField15;
    JTextField jTextField19;
    JTextField jTextField7;
    JTextField jTextField8;
    JCheckBox jCheckBox2;
    JLabel jLabel12x;
    JLabel jLabel12y;
    JLabel jLabel12z;

    JTextField jTextField16;

    JButton jButton38;
    JButton jButton710;
    JButton jButton77;
    JScrollPane jScrollPane31;

    DatePicker datePicker11;
    DatePicker datePicker12;
    DatePicker datePicker13;

    JComboBox materai;

    ButtonGroup buttonGroup9;
    JComboBox jComboBox54;
    JLabel jLabel53;
    JScrollPane jScrollPane32;
    JTextField jTextField10;
    JComboBox jComboBox45;
    JComboBox filterx;

    JComboBox jtempo;

    JComboBox jComboBox61;

    NewJTable jTable5;
    NewJTable jTable10;
    NewJTable jTable21;
    NewJTable jTable31;
    NewJTable jTable32;

    JLabel kemasan_kecil;
    JLabel kemasan_sedang;
    JLabel kemasan_besar;
    JTextField jTextField11;

}
