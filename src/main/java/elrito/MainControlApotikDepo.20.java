package elrito;
import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.sql.ResultSet;

import mibevia.DatePicker;
import mibevia.EffectBlinkingBackground;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JRadioButton;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextArea;
import talsalin.JTextField;

/*
 * Event handlers for the depot pharmacy tabs: checkboxes that enable
 * or reset fields, key handlers for combo-box search and barcode entry, and
 * handlers that fill and recalculate the receiving table.
 */
public class MainControlApotikDepo extends JTabbedPane implements Runnable {

    boolean isSupervisor;
    /**
     * Shared typed-search buffer for all the combo-box key handlers. It is not cleared when focus
     * moves between boxes, so only Escape starts a fresh search.
     */
    String BUFFER;
    private String SITE_APOTEK;
    String user_id;

    JRadioButton jRadioButton11;
    JRadioButton jRadioButton12;

    JLabel jLabel53;

    JLabel jLabel109;

    JLabel jLabel181;
    JLabel jLabel182;
    JLabel jLabel183;
    JLabel jLabel184;
    JLabel jLabel185;

    JLabel jLabel88;
    JLabel jLabel147;
    JLabel jLabel190;

    JLabel jLabel10;

    JComboBox jComboBox2;

    JComboBox jComboBox12;
    JComboBox jComboBox16;
    JTextField jTextField12;
    JTextField jTextField31;
    JTextField jTextField32;
    JComboBox jComboBox17;
    JTextField jTextField20;
    JTextField jTextField45;
    JTextField jTextField1;
    JTextArea jTextArea2;
    JComboBox jComboBox110;
    JComboBox jComboBox21;
    JComboBox jComboBox210;
    JComboBox jComboBox222;
    JComboBox jComboBox28;
    JComboBox jComboBox29;
    JComboBox jComboBox39;
    JComboBox jComboBox56;
    JComboBox jSup;

    JComboBox jComboBox7;

    JCheckBox jCheckBox4;
    JCheckBox jCheckBox5;
    JCheckBox jCheckBox6;
    JCheckBox jCheckBox8;
    JCheckBox jCheckBox9;
    JCheckBox jCheckBox2;

    DatePicker datePicker20;
    DatePicker datePicker30;
    DatePicker datePicker31;
    DatePicker datePicker32;

    JButton jButton36;
    JButton jButton45;
    JButton jButton55;
    JButton jButton212;
    JButton jButton24;

    JLabel jLabel1510;
    JLabel jLabel1513;

    JLabel jLabel415;
    JLabel jLabel1110;
    JLabel jLabel179;
    JLabel jLabel180;

    JScrollPane jScrollPane4;

    Object[] hd_sup_terima;
    NewJTable jTable4;

    JComboBox jComboBox35;
    JTextField j3;
    JComboBox jComboBox55;

    JComboBox jComboBox1;
    JComboBox jComboBox24;

    JTextField jTextField8;

    void jCheckBox4_actionPerformed(ActionEvent e) {

        // All six controls follow the checkbox state together.
        jLabel53.setEnabled(jCheckBox4.isSelected());
        jLabel109.setEnabled(jCheckBox4.isSelected());
        datePicker20.setEnabled(jCheckBox4.isSelected());
        jButton24.setEnabled(jCheckBox4.isSelected());
        jTextField45.setEnabled(jCheckBox4.isSelected());
        jButton212.setEnabled(jCheckBox4.isSelected());

    }

    void jCheckBox5_actionPerformed(ActionEvent e) {
        jTextField1.setEditable(jCheckBox5.isSelected());
        // Unchecking clears the free invoice number so no stale value is kept.
        if (!jCheckBox5.isSelected()) {
            jTextField1.setText("");
        }
        // Each toggle is logged with the new state.
        DbSoap.Insert_Free_Log(null, "jCheckBox5 set Selected = " + String.valueOf(jCheckBox5.isSelected()),
                "APOTEK_DEPO_AKTIFKAN_CHECKBOX_ENTRY_DENGAN_NO_FAKTUR_BEBAS",
                user_id, "MainControlApotikDepo",
                "jCheckBox5()", PLPP.code_name, "", "");
    }

    void jCheckBox6_actionPerformed(ActionEvent e) {
        jComboBox35.setEnabled(jCheckBox6.isSelected());
    }

    void jCheckBox8_actionPerformed(ActionEvent e) {
        // Non-supervisors are unchecked and leave before any field is reset.
        if (!isSupervisor) {
            JOptionPane.showMessageDialog(this, "Anda bukan Supervisor tidak dapat menggunakan fitur ini.");
            jCheckBox8.setSelected(false);
            return;
        }
        boolean isAktif = false;
        DbSoap dbs = new DbSoap();
        // Only a stored value of "Aktif", compared without regard to case, enables the feature. A
        // missing row or a failed query leaves it off.
        ResultSet rs = dbs.selectPure("Select * from globalsetting where key_name = 'Penyesuaian_Apotik' LIMIT 1");
        try {
            if (rs.next()) {
                if (rs.getString("value").equalsIgnoreCase("Aktif")) {
                    isAktif = true;
                }
            }
        } catch (Exception p) {
        }
        dbs.close();

        // On refusal the handler does not return, so the reset below still runs and every enable
        // call sees an unchecked box.
        if (!isAktif) {
            jCheckBox8.setSelected(false);
            JOptionPane.showMessageDialog(this, "Fitur ini di Non-Aktifkan oleh Administrator, hubungi administrator anda");
        }

        // These resets run on every toggle, whichever way the box ends up.
        jComboBox55.setSelectedIndex(0);
        jLabel183.setEnabled(false);
        jLabel184.setEnabled(false);
        datePicker31.setEnabled(false);
        datePicker32.setEnabled(false);
        datePicker31.setNow();
        datePicker32.setNow();

        jLabel179.setEnabled(jCheckBox8.isSelected());
        jLabel180.setEnabled(jCheckBox8.isSelected());
        jLabel185.setEnabled(jCheckBox8.isSelected());
        jLabel181.setEnabled(jCheckBox8.isSelected());
        jComboBox55.setEnabled(jCheckBox8.isSelected());

        jLabel1510.setEnabled(jCheckBox8.isSelected());
        jComboBox39.setEnabled(jCheckBox8.isSelected());
        jButton45.setEnabled(jCheckBox8.isSelected());
        jTextField20.setEnabled(jCheckBox8.isSelected());
        jTextField20.setEditable(jCheckBox8.isSelected());
        jLabel88.setEnabled(jCheckBox8.isSelected());

        jCheckBox9.setEnabled(jCheckBox8.isSelected());
        jLabel1513.setEnabled(jCheckBox8.isSelected());
        jLabel182.setEnabled(jCheckBox8.isSelected());
        jComboBox56.setEnabled(jCheckBox8.isSelected());

        // jCheckBox9 is always cleared here, so its dependent date and combo start disabled.
        jCheckBox9.setSelected(false);
        datePicker30.setEnabled(false);
        datePicker30.setNow();
        jComboBox110.setEnabled(false);

        if (!jCheckBox8.isSelected()) {
            jTextField20.setText("");
        }
    }

    void jCheckBox9_actionPerformed(ActionEvent e) {

        // The lock check runs only when the box is being checked; unchecking just disables the
        // controls.
        if (jCheckBox9.isSelected()) {

            DbSoap dbs = new DbSoap();
            if (DbSoap.isLock_Aktif_3Hari(dbs, "MainControlApotikDepo", jCheckBox9.getName())) {

                // When the three-day lock is on and the check refuses, the box is unchecked and
                // the connection closed before returning, leaving the controls disabled.
                if (DbSoap.isSudah3Hari(this, dbs, DbSoap.getDate(false, dbs), "Fitur Lock 3 Hari diaktifkan oleh Administrator, anda tidak dapat Me-Reset Stock dengan tanggal Cut Off", "Konfirmasi")) {
                    jCheckBox9.setSelected(false);
                    dbs.close();
                    return;
                }
            }
            dbs.close();
        }

        datePicker30.setEnabled(jCheckBox9.isSelected());
        jComboBox110.setEnabled(jCheckBox9.isSelected());
    }

    void jComboBox12_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_F5) {
            isi_PUSAT();
        }
    }

    void jComboBox12_keyTyped(KeyEvent e) {
        if (e.getKeyChar() == KeyEvent.VK_ESCAPE) {
            BUFFER = "";
        } else if (e.getKeyCode() == KeyEvent.VK_ENTER) {

            jButton36.requestFocus();
        } else if (e.getKeyChar() == KeyEvent.VK_BACK_SPACE) {
            // Backspace on an empty buffer is ignored.
            if (BUFFER.length() > 0) {
                BUFFER = BUFFER.substring(0, BUFFER.length() - 1);
            }
        } else {
            BUFFER += e.getKeyChar();
        }

        cari(jComboBox12);
    }

    void jComboBox16_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_F5) {
            isi_PUSAT();
        }
    }

    void jComboBox16_keyTyped(KeyEvent e) {
        if (e.getKeyChar() == KeyEvent.VK_ESCAPE) {
            BUFFER = "";
        } else if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            if (ToolsOnly.isNumeric_Integer(BUFFER)) {
                boolean isAda = false;
                DbSoap dbs = new DbSoap();
                ResultSet rs = dbs.selectPure("select nama from barang where barcode='" + BUFFER + "' LIMIT 1");
                try {
                    if (rs.next()) {
                        isAda = true;
                        BUFFER = rs.getString("nama");
                    }
                } catch (Exception p) {
                }
                dbs.close();

                if (isAda) {
                    jComboBox16.removeAllItems();
                    jComboBox16.addItem(BUFFER);
                    jComboBox16.setSelectedItem(BUFFER);
                    jTextField32.requestFocus();
                    return;
                } else {
                    JOptionPane.showMessageDialog(this, "Kode Barcode \"" + BUFFER + "\" yang anda masukkan, belum terdaftar.");
                    BUFFER = "";
                }
            }
        } else if (e.getKeyChar() == KeyEvent.VK_BACK_SPACE) {
            if (BUFFER.length() > 0) {
                BUFFER = BUFFER.substring(0, BUFFER.length() - 1);
            }
        } else {
            BUFFER += e.getKeyChar();
        }

        cari(jComboBox16);
    }

    void jComboBox17_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_F5) {
            isi_PUSAT();
        }
    }

    void jComboBox17_keyTyped(KeyEvent e) {
        if (e.getKeyChar() == KeyEvent.VK_ESCAPE) {
            BUFFER = "";
        } else if (e.getKeyCode() == KeyEvent.VK_ENTER) {

            jButton55.requestFocus();
        } else if (e.getKeyChar() == KeyEvent.VK_BACK_SPACE) {
            if (BUFFER.length() > 0) {
                BUFFER = BUFFER.substring(0, BUFFER.length() - 1);
            }
        } else {
            BUFFER += e.getKeyChar();
        }

        cari(jComboBox17);
    }

    void jComboBox21_actionPerformed(ActionEvent e) {

        // Index 0 hides the text area and re-enables the other entry controls with jCheckBox2
        // cleared. Any other index shows the text area and resets jComboBox1 to its first entry.
        if (jComboBox21.getSelectedIndex() == 0) {
            jTextArea2.setVisible(false);
            jLabel10.setEnabled(true);
            jCheckBox2.setEnabled(true);
            jCheckBox2.setSelected(false);
            j3.setEnabled(true);
            jComboBox1.setEnabled(true);

        } else {
            jTextArea2.setVisible(true);
            jLabel10.setEnabled(false);
            jCheckBox2.setEnabled(false);
            j3.setEnabled(false);
            jComboBox1.setEnabled(false);
            jComboBox1.setSelectedIndex(0);
        }

    }

    void jComboBox222_actionPerformed(ActionEvent e) {
        // Hidden first so it only shows when a matching earlier receipt is found. LIMIT 1 means
        // the loop body runs at most once. With no row, or on a query error, the price and batch
        // fields keep their previous text.
        jLabel190.setVisible(false);
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select batch, harga_beli, disc, ppn, apotik_detail_terima.no_faktur "
                + "from apotik_detail_terima, apotik_terima_supplier, barang "
                + "where "
                + "apotik_terima_supplier.no_bukti = apotik_detail_terima.no_faktur and "
                + " barang.nama = '" + String.valueOf(jComboBox7.getSelectedItem()).replace("'", "''") + "' and "
                + "no_bukti = '" + String.valueOf(jComboBox222.getSelectedItem()).replace("'", "''") + "' and "
                + "apotik_detail_terima.id = barang.id LIMIT 1");
        try {
            if (rs != null) {
                while (rs.next()) {
                    jLabel190.setVisible(true);
                    // Net purchase price with the discount applied first, then ppn. Example: 10000
                    // with a 5% discount and 11% ppn gives 9500, then 10545. The field and label
                    // show the value truncated to int.
                    double hrg = rs.getDouble("harga_beli") * (100 - rs.getDouble("disc")) / 100;
                    hrg = (hrg * (100 + rs.getDouble("ppn"))) / 100;

                    jTextField12.setText(String.valueOf((int) hrg));
                    jTextField31.setText(rs.getString("batch"));
                    jLabel147.setText("Harga Beli Terakhir : Rp " + ToolsOnly.uang_titik((int) hrg) + " "
                            + "(No Faktur : " + rs.getString("no_faktur") + ")");

                }
            }
        } catch (Exception p) {
        }
        dbs.close();
    }

    void jComboBox24_actionPerformed(ActionEvent e) {
        jSup.removeAllItems();
        DbSoap dbs = new DbSoap();
        ResultSet rs = null;
        // Index 0 lists suppliers; other indexes list principals. Item 0 of jSup is always the
        // "all" entry, so real names start at index 1. The sort label changes with the list.
        if (jComboBox24.getSelectedIndex() == 0) {
            jSup.addItem("SEMUA SUPPLIER");
            rs = dbs.selectPure("select nama from supplier order by nama ASC");
            try {
                if (rs != null) {
                    while (rs.next()) {
                        jSup.addItem(rs.getString("nama"));
                    }
                }
            } catch (Exception p) {
            }
            jLabel415.setText("Sort By Faktur :");
        } else {
            jSup.addItem("SEMUA PRINCIPAL");
            rs = dbs.selectPure("select name from principal order by name ASC");
            try {
                if (rs != null) {
                    while (rs.next()) {
                        jSup.addItem(rs.getString("name"));
                    }
                }
            } catch (Exception p) {
            }
            jLabel415.setText("Sort By Nama :");
        }

        dbs.close();
    }

    void jComboBox28_actionPerformed(ActionEvent e) {
        String[][] isi_sup_terima;

        // Indexes 0 to 4 rebuild the plain seven-column view, dropping the two cost columns the
        // higher indexes add. The rows are copied out first because jTable4 is reassigned to a new
        // table.
        if (jComboBox28.getSelectedIndex() <= 4) {
            isi_sup_terima = new String[jTable4.getRowCount()][7];
            for (int i = 0; i <= jTable4.getRowCount() - 1; i++) {
                isi_sup_terima[i][0] = jTable4.getStringValueAt(i, 0);
                isi_sup_terima[i][1] = jTable4.getStringValueAt(i, 1);
                isi_sup_terima[i][2] = jTable4.getStringValueAt(i, 2);
                isi_sup_terima[i][3] = jTable4.getStringValueAt(i, 3);
                isi_sup_terima[i][4] = jTable4.getStringValueAt(i, 4);
                isi_sup_terima[i][5] = jTable4.getStringValueAt(i, 5);
                isi_sup_terima[i][6] = jTable4.getStringValueAt(i, 6);
            }

            jScrollPane4.getViewport().remove(jTable4);

            jTable4 = new NewJTable(isi_sup_terima, hd_sup_terima);

            jScrollPane4.getViewport().add(jTable4);

            int w[] = new int[7];
            w[0] = 180;
            w[1] = 50;
            w[2] = 70;
            w[3] = 50;
            w[4] = 40;
            w[5] = 60;
            w[6] = 50;
            ToolsOnly.setTableWidth(jTable4, w);
            jTable4.scrollRectToVisible(jTable4.getCellRect((jTable4.getRowCount() - 1), 0, true));
            return;
        } else {
            // Every index above 4, not only those that apply tax, requires a whole-number tax in
            // jTextField8 before any database work starts.
            if (jTextField8.getText().trim().length() == 0) {
                JOptionPane.showMessageDialog(this, "Masukkan nilai pajaknya, ulangi");
                return;
            }
            try {
                Integer.parseInt(jTextField8.getText());
            } catch (Exception p) {
                JOptionPane.showMessageDialog(this, "Nilai pajak harus berupa numerik, ulangi.");
                return;
            }

        }

        // One connection serves every row's lookups and is closed only after the loop.
        DbSoap dbs = new DbSoap();
        String bgmn = MainControlApotik.Bagaimana_Apt_Trans_Mengurangi_stock(dbs);
        // The server date-time string is split on a space into date and time. Both parts go to the
        // stock and cost lookups, so every row is measured at the same instant.
        String tglx[] = DbSoap.getDate_Time(dbs).split(" ");
        String tgl_now = tglx[0];

        String jam_now = tglx[1];
        Object[] hd_with_hpp = {"Nama Item", "Qty", "Hrg Sat(Rp)", "Expired", "Disc(%)", "Batch No", "Sub Total", "HPP Now (Qty Now)", "HJ Net Ref"};

        isi_sup_terima = new String[jTable4.getRowCount()][9];
        for (int i = 0; i <= jTable4.getRowCount() - 1; i++) {
            isi_sup_terima[i][0] = jTable4.getStringValueAt(i, 0);
            isi_sup_terima[i][1] = jTable4.getStringValueAt(i, 1);
            isi_sup_terima[i][2] = jTable4.getStringValueAt(i, 2);
            isi_sup_terima[i][3] = jTable4.getStringValueAt(i, 3);
            isi_sup_terima[i][4] = jTable4.getStringValueAt(i, 4);
            isi_sup_terima[i][5] = jTable4.getStringValueAt(i, 5);
            isi_sup_terima[i][6] = jTable4.getStringValueAt(i, 6);

            String id = DbSoap.getIDBarang_Where_Nama(jTable4.getStringValueAt(i, 0));
            double harga_now = ToolsOnly.remove_titik_to_double(jTable4.getStringValueAt(i, 2));

            // Index 5 keeps the listed unit price. 6 subtracts the row discount, 7 adds the tax
            // from jTextField8, and 8 does both in that order, truncating to a whole number after
            // each step. Example for 8: 10000 with a 10% discount and 11% tax gives 9000, then
            // 9990.
            if (jComboBox28.getSelectedIndex() != 5) {
                if (jComboBox28.getSelectedIndex() == 6) {
                    harga_now = (int) ((harga_now * (100 - ToolsOnly.remove_titik_to_double(jTable4.getStringValueAt(i, 4))) / 100));
                } else if (jComboBox28.getSelectedIndex() == 7) {
                    harga_now = (int) ((harga_now * (100 + Integer.parseInt(jTextField8.getText())) / 100));
                } else if (jComboBox28.getSelectedIndex() == 8) {
                    harga_now = (int) ((harga_now * (100 - ToolsOnly.remove_titik_to_double(jTable4.getStringValueAt(i, 4))) / 100));
                    harga_now = (int) ((harga_now * (100 + Integer.parseInt(jTextField8.getText())) / 100));
                }
            }

            // Column 1 must hold a plain integer quantity. A non-numeric value throws out of this
            // handler before the table is replaced.
            int jum_now = Integer.parseInt(jTable4.getStringValueAt(i, 1));

            int hpp_terakhir = MainControlApotik.getHarga_Beli_Rata_Rata_Apotik(dbs, id, SITE_APOTEK, tgl_now, jam_now);
            int tot_terakhir = MainControlApotik.getJumlah_Stock(SITE_APOTEK, jTable4.getStringValueAt(i, 0), id, dbs, tgl_now, jam_now, bgmn, "MainControlApotikDepo");
            isi_sup_terima[i][7] = "Rp " + ToolsOnly.uang_titik(hpp_terakhir) + "  (" + tot_terakhir + " " + DbSoap.getSatuanBarang_Where_Nama(isi_sup_terima[i][0]) + ")";

            // When either the current average cost or the stock count is zero or negative, the
            // reference price falls back to the adjusted incoming price alone.
            if (hpp_terakhir > 0 && tot_terakhir > 0) {
                // Weighted average of the incoming lot and the stock on hand. The cast applies to
                // the summed value, and the division is then integer division, so the result is
                // truncated. Example: 5 units at 9990 plus 10 on hand at 9000 gives 139950 / 15 =
                // 9330.
                int hx = (int) ((harga_now * jum_now) + (hpp_terakhir * tot_terakhir)) / (jum_now + tot_terakhir);
                isi_sup_terima[i][8] = ToolsOnly.uang_titik(hx);

            } else {
                isi_sup_terima[i][8] = ToolsOnly.uang_titik(harga_now);
            }

        }
        dbs.close();

        jScrollPane4.getViewport().remove(jTable4);

        jTable4 = new NewJTable(isi_sup_terima, hd_with_hpp);

        jScrollPane4.getViewport().add(jTable4);

        // One width per column; the array length must match the nine headers.
        int w[] = new int[9];
        w[0] = 130;
        w[1] = 30;
        w[2] = 50;
        w[3] = 50;
        w[4] = 40;
        w[5] = 60;
        w[6] = 50;
        w[7] = 65;
        w[8] = 55;

        ToolsOnly.setTableWidth(jTable4, w);
        jTable4.scrollRectToVisible(jTable4.getCellRect((jTable4.getRowCount() - 1), 0, true));

        // Columns 7 and 8 are tinted on every row to set the computed cost values apart.
        Color clx = new Color(255, 200, 200);
        for (int i = 0; i <= jTable4.getRowCount() - 1; i++) {
            jTable4.setBackgroundColorAtRowColumn(clx, i, 7);
            jTable4.setBackgroundColorAtRowColumn(clx, i, 8);
        }

    }

    void jComboBox29_actionPerformed(ActionEvent e) {
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select * from poli where nama = '" + String.valueOf(this.jComboBox29.getSelectedItem()).replace("'", "''") + "' LIMIT 1");
        try {
            if (rs.next()) {
                // The poli attribute decides what jComboBox210 offers. Back-office entries are
                // added only when Mantren.isWithBackOffice() is true. With no matching row, or on
                // a query error, the combo is left as it was.
                if (rs.getString("atribut_obyek").equalsIgnoreCase("Gudang Logistik")) {
                    this.jComboBox210.removeAllItems();
                    this.jComboBox210.addItem("Gudang Transaksi");
                    if (Mantren.isWithBackOffice()) {
                        this.jComboBox210.addItem("BackOffice dari Gudang");
                    }
                    this.jComboBox210.setEnabled(true);
                    this.jLabel1110.setText("Unit Logistik :");
                } else if (rs.getString("atribut_obyek").equalsIgnoreCase("Apotek")) {
                    this.jComboBox210.removeAllItems();
                    this.jComboBox210.addItem("Apotek Front Office (Pelayanan Pasien)");
                    if (Mantren.isWithBackOffice()) {
                        this.jComboBox210.addItem("Apotek Back Office");
                    }
                    this.jComboBox210.setEnabled(true);
                    this.jLabel1110.setText("Unit Apotek :");
                } else {
                    // Any other attribute disables the combo and holds it on the poli name itself.
                    this.jComboBox210.setEnabled(false);
                    this.jComboBox210.removeAllItems();
                    this.jComboBox210.addItem(String.valueOf(this.jComboBox29.getSelectedItem()));
                    this.jLabel1110.setText("Unit Back Office :");
                }
            }
        } catch (Exception p) {
        }
        dbs.close();
    }

    void jComboBox2_keyTyped(KeyEvent e) {
        // Any keystroke here switches the radio selection to jRadioButton12 before the search
        // runs.
        jRadioButton11.setSelected(false);
        jRadioButton12.setSelected(true);

        if (e.getKeyChar() == KeyEvent.VK_ESCAPE) {
            BUFFER = "";
        } else if (e.getKeyChar() == KeyEvent.VK_BACK_SPACE) {
            if (BUFFER.length() > 0) {
                BUFFER = BUFFER.substring(0, BUFFER.length() - 1);
            }
        } else {
            BUFFER += e.getKeyChar();
        }
        cari(jComboBox2);
    }

    void jComboBox55_actionPerformed(ActionEvent e) {
        jLabel183.setEnabled(false);
        jLabel184.setEnabled(false);
        datePicker31.setEnabled(false);
        datePicker32.setEnabled(false);

        // Only index 2 enables the date range; the reset above leaves it disabled for every other
        // choice.
        if (jComboBox55.getSelectedIndex() == 0) {
            jLabel180.setText("*) Pilih salah satu mekanisme reset");
        } else if (jComboBox55.getSelectedIndex() == 1) {
            jLabel180.setText("*) Semua Item akan direset");
        } else if (jComboBox55.getSelectedIndex() == 2) {
            jLabel183.setEnabled(true);
            jLabel184.setEnabled(true);
            datePicker31.setEnabled(true);
            datePicker32.setEnabled(true);

            jLabel180.setText("*) Item yang belum di SO saja yang akan direset");
        } else {
            jLabel180.setText("*) Semua Item akan direset");
        }
        // The explanation label blinks so the change of reset mechanism is noticed.
        new EffectBlinkingBackground(jLabel180, null, 10, Color.RED, Color.BLACK, 100, false);
    }

}
