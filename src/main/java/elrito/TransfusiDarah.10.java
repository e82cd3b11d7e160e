package elrito;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.sql.ResultSet;
import java.util.Vector;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.TimePicker;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JPanel;
import talsalin.JScrollPane;
import talsalin.JTextField;

/**
 * Transfusion unit panel: consumables list with template and barcode entry, unit settings, and
 * checkbox toggles that unlock individual fields.
 */
public class TransfusiDarah extends JPanel implements Runnable {

    String BUFFER;
    Vector PUSAT_FOR_BARANG;
    JTextField a3;
    JTextField a4;
    DatePicker datePicker10;
    DatePicker datePicker11;
    JTextField des_utama;
    JComboBox dokter;
    JComboBox dr1;
    JTextField harga;
    JTextField hrg;
    String id_user;
    boolean isBarangSearch_depan;
    boolean isSupervisor;
    JButton jButton1;
    JButton jButton14;
    JButton jButton15;
    JButton jButton213;
    JButton jButton26;
    JButton jButton310;
    JButton jButton33;
    JButton jButton81;
    JCheckBox jCheckBox1;
    JCheckBox jCheckBox10;
    JCheckBox jCheckBox11;
    JCheckBox jCheckBox12;
    JCheckBox jCheckBox13;
    JCheckBox jCheckBox15;
    JCheckBox jCheckBox16;
    JCheckBox jCheckBox17;
    JCheckBox jCheckBox2;
    JCheckBox jCheckBox20;
    JCheckBox jCheckBox21;
    JCheckBox jCheckBox23;
    JCheckBox jCheckBox25;
    JCheckBox jCheckBox26;
    JCheckBox jCheckBox3;
    JCheckBox jCheckBox4;
    JCheckBox jCheckBox5;
    JCheckBox jCheckBox6;
    JCheckBox jCheckBox7;
    JCheckBox jCheckBox8;
    JCheckBox jCheckBox9;
    JComboBox jComboBox14;
    JComboBox jComboBox26;
    JComboBox jComboBox38;
    JComboBox jComboBox4;
    JComboBox jComboBox42;
    JLabel jLabel141;
    JLabel jLabel142;
    JLabel jLabel143;
    JLabel jLabel2116;
    JLabel jLabel27;
    JScrollPane jScrollPane13;
    JScrollPane jScrollPane5;
    NewJTable jTable13;
    NewJTable jTable5;
    JTextField jTextField10;
    JTextField jTextField12;
    JTextField jTextField3;
    JTextField jTextField34;
    JTextField jTextField7;
    TimePicker jam_dead;
    JComboBox jenis1;
    JButton ju1;
    JComboBox jum_kamar;
    JTextField kode_utama;
    JComboBox p1;
    JComboBox p2;
    JComboBox p3;
    JComboBox p4;
    JComboBox penjaminx1;
    JComboBox penjaminx2;
    JComboBox penjaminx3;
    JTextField qty1;
    JLabel satuanx;
    DatePicker tgl_dead;
    JComboBox tindakan;
    JTextField x1;

    /**
     * Adds the item chosen in jComboBox26 to the consumables list in jTable13. An item starting
     * with "#" loads a whole template instead. Otherwise the quantity must be a whole number, a
     * patient must be chosen, and stock must cover the quantity unless minus stock is allowed.
     */
    void jButton65_actionPerformed(ActionEvent e) {
        DbSoap dbs = new DbSoap();
        ResultSet rs;
        // An item starting with "#" is a template: the list is replaced by the template's items
        if (String.valueOf(jComboBox26.getSelectedItem()).startsWith("#")) {
            if (jTable13.getRowCount() > 0) {
                JOptionPane.showMessageDialog(this,
                        "Isi list akan direset untuk ditambahkan template, bila anda telah memasukkan item silahkan memasukkan ulang item tersebut.");
            }
            // Defaults to the first HJ NET level when the setting is missing, unreadable or
            // matches none of the five names. "HJ NET n" maps to index n-1.
            int index_HJNET = 0;
            rs = dbs.selectPure("select value from globalsetting where key_name ='POLI_BHP_HARGA_DEFAULT_DARI_APOTEK' LIMIT 1");
            try {
                if (rs.next()) {
                    if (rs.getString("value").equalsIgnoreCase("HJ NET 1")) {
                        index_HJNET = 0;
                    } else if (rs.getString("value").equalsIgnoreCase("HJ NET 2")) {
                        index_HJNET = 1;
                    } else if (rs.getString("value").equalsIgnoreCase("HJ NET 3")) {
                        index_HJNET = 2;
                    } else if (rs.getString("value").equalsIgnoreCase("HJ NET 4")) {
                        index_HJNET = 3;
                    } else if (rs.getString("value").equalsIgnoreCase("HJ NET 5")) {
                        index_HJNET = 4;
                    }
                }
            } catch (Exception ex) {
            }
            rs = dbs.selectPure("Select * from apotik_template_detail where nama_template = '"
                    + String.valueOf(jComboBox26.getSelectedItem()).replace("'", "''") + "' ORDER BY inc ASC");
            // The array is sized from the result row count before iterating, so rows the loop
            // never reaches stay null.
            String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][4];
            int i = 0;
            try {
                if (rs != null) {
                    while (rs.next()) {
                        isi[i][0] = rs.getString("nama_barang");
                        long trf = MainControlApotikTransaksi.get_Harga_Obat_Apotik_Basic_HJNET(dbs,
                                rs.getString("nama_barang"), index_HJNET, x1.getText(), 1);
                        // price plus the margin percentage
                        isi[i][1] = String.valueOf((int) (trf * (100.0 + Double.parseDouble(jTextField34.getText()))
                                / 100.0));
                        isi[i][2] = rs.getString("qty");
                        isi[i][3] = DbSoap.getSatuanBarang_Where_Nama(isi[i][0]);
                        i++;
                    }
                }
            } catch (Exception ex) {
            }
            Object[] hd = { "Bahan Habis Pakai", "Harga", "Qty", "Satuan" };
            // The table object is replaced, so the old one must leave the viewport before the new
            // one is added. Any listener on the old jTable13 does not carry over.
            jScrollPane13.getViewport().remove(jTable13);
            jTable13 = new NewJTable(isi, hd);
            jScrollPane13.getViewport().add(jTable13);
            int[] w = { 100, 35, 25, 35 };
            ToolsOnly.setTableWidth(jTable13, w);
            dbs.close();
            // Clearing BUFFER and refiltering restores the full item list in jComboBox26 after an
            // add.
            BUFFER = "";
            DbSoap.cari_jcombo(jComboBox26, PUSAT_FOR_BARANG, BUFFER, isBarangSearch_depan, true);
            jComboBox26.requestFocus();
            qty1.setText("");
            harga.setText("");
            // The template path returns before the quantity, patient and stock checks, so template
            // items are never checked against stock.
            return;
        }
        if (qty1.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan jumlah BHP, ulangi");
            return;
        }
        try {
            // Parsed only to validate. A value such as "3.5" is rejected as a fraction.
            Integer.parseInt(qty1.getText().trim());
        } catch (Exception ex) {
            JOptionPane.showMessageDialog(this, "Jumlah BHP tidak boleh pecahan, ulangi");
            return;
        }
        // x1 must hold at least 9 characters once remove_titik has been applied, otherwise no
        // patient counts as chosen.
        if (Registrasi.remove_titik(x1.getText().trim()).length() < 9) {
            JOptionPane.showMessageDialog(this, "Pilih terlebih dahulu pasien yang hendak dientry tagihannya.");
            return;
        }
        // Stays false when the setting is missing or the query fails, so the stock check then
        // always applies.
        boolean isBisaMinus = false;
        rs = dbs.selectPure("select value from globalsetting where key_name = 'BAKCOFFICE_IS_BISA_MINUS' LIMIT 1");
        try {
            if (rs.next() && rs.getString("value").equalsIgnoreCase("BISA")) {
                isBisaMinus = true;
            }
        } catch (Exception ex) {
        }
        if (!isBisaMinus) {
            int stock = PanelStock.getJumlah_Stock_Poli(dbs, "UNIT TRANSFUSI",
                    String.valueOf(jComboBox26.getSelectedItem()), DbSoap.getDate_Time(dbs));
            // Stock is read for "UNIT TRANSFUSI" at the database's current time. The connection is
            // closed here because this return skips the close below.
            if (Integer.parseInt(String.valueOf(qty1.getText())) > stock) {
                dbs.close();
                JOptionPane.showMessageDialog(this,
                        "Stock \"" + String.valueOf(jComboBox26.getSelectedItem())
                                + "\" tidak boleh minus, jumlah Stock tidak mencukupi, ulangi");
                return;
            }
        }
        // No further queries follow, so the connection is released before the table work.
        dbs.close();
        // same item at the same price only raises the quantity
        int isSudah_ada = -1;
        // The loop does not break, so the last matching row wins if several match.
        for (int i = 0; i <= jTable13.getRowCount() - 1; i++) {
            if (String.valueOf(jTable13.getValueAt(i, 0))
                    .equalsIgnoreCase(String.valueOf(jComboBox26.getSelectedItem()))
                    && ToolsOnly.remove_titik(jTable13.getValueAt(i, 1)) == ToolsOnly.remove_titik(harga.getText())) {
                isSudah_ada = i;
            }
        }
        if (isSudah_ada != -1) {
            // Only the Qty column grows. For example, Qty 2 plus 5 typed in qty1 becomes 7. A
            // different price for the same item makes a new row instead.
            jTable13.setValueAt(String.valueOf(ToolsOnly.remove_titik(jTable13.getValueAt(isSudah_ada, 2))
                    + Integer.parseInt(qty1.getText())), isSudah_ada, 2);
            qty1.setText("");
            return;
        }
        // One extra row for the new item. Existing cells are copied as strings because the table
        // is rebuilt, not appended to.
        String[][] isi = new String[jTable13.getRowCount() + 1][4];
        for (int i = 0; i <= jTable13.getRowCount() - 1; i++) {
            isi[i][0] = String.valueOf(jTable13.getValueAt(i, 0));
            isi[i][1] = String.valueOf(jTable13.getValueAt(i, 1));
            isi[i][2] = String.valueOf(jTable13.getValueAt(i, 2));
            isi[i][3] = String.valueOf(jTable13.getValueAt(i, 3));
        }
        isi[isi.length - 1][0] = String.valueOf(jComboBox26.getSelectedItem());
        isi[isi.length - 1][1] = harga.getText();
        isi[isi.length - 1][2] = qty1.getText();
        isi[isi.length - 1][3] = satuanx.getText();
        Object[] hd = { "Bahan Habis Pakai", "Harga", "Qty", "Satuan" };
        jScrollPane13.getViewport().remove(jTable13);
        jTable13 = new NewJTable(isi, hd);
        jScrollPane13.getViewport().add(jTable13);
        int[] w = { 100, 35, 25, 35 };
        ToolsOnly.setTableWidth(jTable13, w);
        BUFFER = "";
        DbSoap.cari_jcombo(jComboBox26, PUSAT_FOR_BARANG, BUFFER, isBarangSearch_depan, true);
        jComboBox26.requestFocus();
        qty1.setText("");
    }

    /**
     * Removes the selected row from jTable13. With no selection it returns silently, with no
     * message.
     */
    void jButton66_actionPerformed(ActionEvent e) {
        if (jTable13.getRowCount() == 0) {
            JOptionPane.showMessageDialog(this, "Tidak ada item Bahan Habis Pakai yang dihapus.");
            return;
        }
        if (jTable13.getSelectedRow() == -1) {
            return;
        }
        // One row shorter than the table. The selected row is skipped, and idx packs the remaining
        // rows without gaps.
        String[][] isi = new String[jTable13.getRowCount() - 1][4];
        int idx = 0;
        for (int i = 0; i <= jTable13.getRowCount() - 1; i++) {
            if (i != jTable13.getSelectedRow()) {
                isi[idx][0] = String.valueOf(jTable13.getValueAt(i, 0));
                isi[idx][1] = String.valueOf(jTable13.getValueAt(i, 1));
                isi[idx][2] = String.valueOf(jTable13.getValueAt(i, 2));
                isi[idx][3] = String.valueOf(jTable13.getValueAt(i, 3));
                idx++;
            }
        }
        Object[] hd = { "Bahan Habis Pakai", "Harga", "Qty", "Satuan" };
        jScrollPane13.getViewport().remove(jTable13);
        jTable13 = new NewJTable(isi, hd);
        jScrollPane13.getViewport().add(jTable13);
        int[] w = { 100, 35, 25, 35 };
        ToolsOnly.setTableWidth(jTable13, w);
    }

    void jButton6_actionPerformed(ActionEvent e) {
        go();
    }

    void jButton7_actionPerformed(ActionEvent e) {
        batal();
    }

    void jButton81_actionPerformed(ActionEvent e) {
        // An empty margin is stored as "0" rather than as an empty value.
        if (jTextField34.getText().trim().length() == 0) {
            jTextField34.setText("0");
        }
        String[] dt = new String[2];
        DbSoap dbs = new DbSoap();
        // Both keys are deleted first, so the two inserts leave exactly one row per key.
        dbs.selectPure("DELETE FROM globalsetting where key_name = 'UNIT_TRANSFUSI_BHP_HARGA_DEFAULT_DARI_APOTEK' or key_name = 'UNIT_TRANSFUSI_MARGIN_BHP'");
        dt[0] = "UNIT_TRANSFUSI_BHP_HARGA_DEFAULT_DARI_APOTEK";
        dt[1] = String.valueOf(jComboBox38.getSelectedItem());
        dbs.insert_data("globalsetting", dt, id_user, "UnitTransfusi", "jButton81()");
        dt[0] = "UNIT_TRANSFUSI_MARGIN_BHP";
        dt[1] = jTextField34.getText();
        dbs.insert_data("globalsetting", dt, id_user, "UnitTransfusi", "jButton81()");
        dbs.close();
        JOptionPane.showMessageDialog(this, "Setting telah disimpan");
    }

    void jButton8_actionPerformed(ActionEvent e) {
        // Reloads blood stock into jTable5.
        load_blood_stock(false, jScrollPane5, jTable5);
    }

    void jButton9_actionPerformed(ActionEvent e) {
        RekamMedis.find_ICD(a3, a4);
    }

    void jCheckBox10_actionPerformed(ActionEvent e) {
        // Each of these checkboxes only makes its paired field editable or enabled while it is
        // checked.
        p1.setEditable(jCheckBox10.isSelected());
    }

    void jCheckBox11_actionPerformed(ActionEvent e) {
        p2.setEditable(jCheckBox11.isSelected());
    }

    void jCheckBox12_actionPerformed(ActionEvent e) {
        p3.setEditable(jCheckBox12.isSelected());
    }

    void jCheckBox13_actionPerformed(ActionEvent e) {
        jComboBox14.setEditable(jCheckBox13.isSelected());
    }

    void jCheckBox15_actionPerformed(ActionEvent e) {
        harga.setEditable(jCheckBox15.isSelected());
    }

    void jCheckBox16_actionPerformed(ActionEvent e) {
        // A non-supervisor gets the box unchecked again, and the margin and price-level controls
        // keep their previous state.
        if (!isSupervisor) {
            JOptionPane.showMessageDialog(this, "Anda bukan Supervisor tidak dapat menggunakan fitur ini");
            jCheckBox16.setSelected(false);
            return;
        }
        jLabel141.setEnabled(jCheckBox16.isSelected());
        jLabel142.setEnabled(jCheckBox16.isSelected());
        jLabel143.setEnabled(jCheckBox16.isSelected());
        jTextField34.setEnabled(jCheckBox16.isSelected());
        jComboBox38.setEnabled(jCheckBox16.isSelected());
        jButton81.setEnabled(jCheckBox16.isSelected());
    }

    void jCheckBox17_actionPerformed(ActionEvent e) {
        p4.setEditable(jCheckBox17.isSelected());
    }

    void jCheckBox1_actionPerformed(ActionEvent e) {
        // Manual entry is allowed only when isSetManualHarga() permits it. Otherwise the box is
        // forced back off.
        if (!isSetManualHarga()) {
            JOptionPane.showMessageDialog(this,
                    "Anda tidak dapat memasukkan tindakan secara manual karena dikunci oleh administrator\nInformasi lebih lanjut hubungi Administrator.");
            jCheckBox1.setSelected(false);
            return;
        }
        if (jCheckBox1.isSelected()) {
            JOptionPane.showMessageDialog(this,
                    "Perhatian: Entry tindakan secara manual tidak akan menyimpan fee dari dokter bersangkutan.\nSegera koordinasi dengan bagian Keuangan untuk setting tarif, informasi lebih lanjut hubungi administrator.");
        }
        if (jCheckBox1.isSelected()) {
            tindakan.setEditable(true);
            hrg.setEditable(true);
        } else {
            tindakan.setEditable(false);
            hrg.setEditable(false);
        }
        // The extra button is visible only while manual entry is on.
        jButton14.setVisible(jCheckBox1.isSelected());
    }

    void jCheckBox20_actionPerformed(ActionEvent e) {
        jTextField10.setEnabled(jCheckBox20.isSelected());
        jButton310.setEnabled(jCheckBox20.isSelected());
    }

    void jCheckBox21_actionPerformed(ActionEvent e) {
        jComboBox4.setEnabled(jCheckBox21.isSelected());
    }

    void jCheckBox23_actionPerformed(ActionEvent e) {
        JOptionPane.showMessageDialog(this,
                "Perhatian anda akan mengubah Nama Penjamin pasien.\nPerubahan ini akan dilakukan setelah anda menekan tombol Simpan.");
        penjaminx1.setEnabled(jCheckBox23.isSelected());
    }

    void jCheckBox24_actionPerformed(ActionEvent e) {
        JOptionPane.showMessageDialog(this,
                "Perhatian anda akan mengubah Jenis pasien, pastikan anda juga telah menyesuaiakan Kelas Tarif saat entry tagihannya.\nPerubahan ini akan dilakukan setelah anda menekan tombol Simpan.");
        jenis1.setEnabled(jCheckBox23.isSelected());
    }

    void jCheckBox25_actionPerformed(ActionEvent e) {
        JOptionPane.showMessageDialog(this,
                "Perhatian anda akan mengubah Nama Penjamin pasien.\nPerubahan ini akan dilakukan setelah anda menekan tombol Simpan.");
        penjaminx2.setEnabled(jCheckBox25.isSelected());
    }

    void jCheckBox26_actionPerformed(ActionEvent e) {
        JOptionPane.showMessageDialog(this,
                "Perhatian anda akan mengubah Nama Penjamin pasien.\nPerubahan ini akan dilakukan setelah anda menekan tombol Simpan.");
        penjaminx3.setEnabled(jCheckBox26.isSelected());
    }

    void jCheckBox2_actionPerformed(ActionEvent e) {
        jTextField7.setEnabled(jCheckBox2.isSelected());
        jButton33.setEnabled(jCheckBox2.isSelected());
    }

    void jCheckBox3_actionPerformed(ActionEvent e) {
        if (jCheckBox3.isSelected()) {
            JOptionPane.showMessageDialog(this,
                    "Hindari nama dokter ganda, pastikan dokter memang tidak terdaftar dalam list\nEntry nama dokter secara manual tidak akan menyimpan fee dari dokter bersangkutan");
        }
        // Manual doctor entry is tied to the same checkbox that shows jButton15.
        jButton15.setVisible(jCheckBox3.isSelected());
        dokter.setEditable(jCheckBox3.isSelected());
    }

    void jCheckBox4_actionPerformed(ActionEvent e) {
        dr1.setEditable(jCheckBox4.isSelected());
    }

    void jCheckBox5_actionPerformed(ActionEvent e) {
        jum_kamar.setEnabled(jCheckBox5.isSelected());
        jButton1.setEnabled(jCheckBox5.isSelected());
    }

    void jCheckBox6_actionPerformed(ActionEvent e) {
        jTextField3.setEnabled(jCheckBox6.isSelected());
        jButton26.setEnabled(jCheckBox6.isSelected());
    }

    void jCheckBox7_actionPerformed(ActionEvent e) {
        datePicker10.setEnabled(jCheckBox7.isSelected());
    }

    void jCheckBox8_actionPerformed(ActionEvent e) {
        jButton213.setEnabled(jCheckBox8.isSelected());
        jTextField12.setEnabled(jCheckBox8.isSelected());
    }

    void jCheckBox9_actionPerformed(ActionEvent e) {
        datePicker11.setEnabled(jCheckBox9.isSelected());
    }

    void jComboBox26_actionPerformed(ActionEvent e) {
        baca_satuan_harga();
    }

    void jComboBox26_keyReleased(KeyEvent e) {
        // F5 reloads the item list
        if (e.getKeyCode() == 116) {
            isi_PUSAT();
        }
    }

    void jComboBox26_keyTyped(KeyEvent e) {
        // Escape clears the typed buffer. Enter with an all-digit buffer is treated as a barcode.
        // Backspace drops one character, and any other key is appended. Every path that does not
        // return refilters the combo with the buffer.
        if (e.getKeyChar() == '\u001b') {
            BUFFER = "";
        } else if (e.getKeyChar() == '\n') {
            // a numeric buffer is looked up as a barcode
            if (ToolsOnly.isNumeric_Integer(BUFFER)) {
                boolean isAda = false;
                DbSoap dbs = new DbSoap();
                ResultSet rs = dbs.selectPure("select nama from barang where barcode='" + BUFFER + "' LIMIT 1");
                try {
                    if (rs.next()) {
                        isAda = true;
                        BUFFER = rs.getString("nama");
                    }
                } catch (Exception ex) {
                }
                dbs.close();
                // A known barcode reduces the combo to that single item and moves focus to the
                // price field. Returning here skips the refilter below, which would otherwise
                // rebuild the list.
                if (isAda) {
                    jComboBox26.removeAllItems();
                    jComboBox26.addItem(BUFFER);
                    jComboBox26.setSelectedItem(BUFFER);
                    harga.requestFocus();
                    return;
                }
                JOptionPane.showMessageDialog(this,
                        "Kode Barcode \"" + BUFFER + "\" yang anda masukkan, belum terdaftar.");
                // An unknown barcode clears the buffer, so the refilter below shows the full list
                // again.
                BUFFER = "";
            }
        } else if (e.getKeyChar() == '\b') {
            // Guards against substring on an empty buffer.
            if (BUFFER.length() > 0) {
                BUFFER = BUFFER.substring(0, BUFFER.length() - 1);
            }
        } else {
            BUFFER = BUFFER + e.getKeyChar();
        }
        DbSoap.cari_jcombo(jComboBox26, PUSAT_FOR_BARANG, BUFFER, isBarangSearch_depan, true);
    }

    void jComboBox3_actionPerformed(ActionEvent e) {
        act_combo3();
    }

    void jComboBox42_actionPerformed(ActionEvent e) {
        // Only statuses starting with "MENINGGAL" enable the date and time of death. Any other
        // status disables them and resets them to now, discarding a previously entered time.
        if (String.valueOf(jComboBox42.getSelectedItem()).startsWith("MENINGGAL")) {
            jLabel2116.setEnabled(true);
            tgl_dead.setEnabled(true);
            jam_dead.setEnabled(true);
        } else {
            jLabel2116.setEnabled(false);
            tgl_dead.setEnabled(false);
            jam_dead.setEnabled(false);
            tgl_dead.setNow();
            jam_dead.setNow();
        }
    }

    void jComboBox4_actionPerformed(ActionEvent e) {
        set_harga();
    }

    /**
     * Enables the main diagnosis fields and clears them, so a code from an earlier selection is
     * not kept.
     */
    void jRadioButton1_actionPerformed(ActionEvent e) {
        jLabel27.setEnabled(true);
        kode_utama.setEnabled(true);
        des_utama.setEnabled(true);
        ju1.setEnabled(true);
        kode_utama.setText("");
        des_utama.setText("");
    }

    /**
     * Disables the main diagnosis fields and also clears them, so no hidden code remains.
     */
    void jRadioButton2_actionPerformed(ActionEvent e) {
        jLabel27.setEnabled(false);
        kode_utama.setEnabled(false);
        des_utama.setEnabled(false);
        ju1.setEnabled(false);
        kode_utama.setText("");
        des_utama.setText("");
    }
}
