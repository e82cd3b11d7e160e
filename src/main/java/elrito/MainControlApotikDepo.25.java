package elrito;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.TJFrame;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JButton;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JRadioButton;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextField;

/**
 * Tab holding supplier-invoice entry (jTable4), stock-limit editing (jTable3) and the mutation
 * item list (jTable5). Both list tables are rebuilt as a new NewJTable whenever a row is added, so
 * any field reference to them changes after each add.
 */
public class MainControlApotikDepo extends JTabbedPane implements Runnable {

    /**
     * Switches between the two packaging entry modes. Only the active mode's fields are editable,
     * and focus after jComboBox6 goes to the active mode's first field. The choice is kept in
     * ftr[32] and saved to fitur.inf so it carries over.
     */
    void set_kemasan() {
        if (jRadioButton3.isSelected()) {
            ftr[32] = "No_KemasanBesar";
            jTextField4.setEditable(true);
            satuanx.setEnabled(true);
            jLabel7.setEnabled(true);
            jLabel16.setEnabled(true);
            jTextField6.setEditable(true);
            jTextField21.setEditable(false);
            satuany.setEnabled(false);
            jLabel6.setEnabled(false);
            jLabel121.setEnabled(false);
            jTextField22.setEditable(false);


            jComboBox6.setNextFocusableComponent(jTextField4);
        } else {
            ftr[32] = "KemasanBesar";
            jTextField4.setEditable(false);
            satuanx.setEnabled(false);
            jLabel7.setEnabled(false);
            jLabel16.setEnabled(false);
            jTextField6.setEditable(false);
            jTextField21.setEditable(true);
            satuany.setEnabled(true);
            jLabel6.setEnabled(true);
            jLabel121.setEnabled(true);
            jTextField22.setEditable(true);


            jComboBox6.setNextFocusableComponent(jTextField21);
        }
        // All four fields are cleared so values typed for one mode are not carried into the other.
        jTextField4.setText("");
        jTextField6.setText("");
        jTextField21.setText("");
        jTextField22.setText("");
        DbSoap.Save_FTR(ftr, "fitur.inf", 32, user_id, "MainControlApotikDepo", "set_kemasan");
    }

    void set_limit() {
        // This only shows a message; the update below still runs.
        if (!ftr[57].equalsIgnoreCase("AktifManajemen")) {
            JOptionPane.showMessageDialog(this, "Pastikan fitur \"Manajemen Stock\" sudah anda aktifkan");
        }
        int[] lx = jTable3.getSelectedRows();
        if (lx.length != 0) {
            // With rows selected but an empty limit, nothing is changed.
            if (jTextField222.getText().length() == 0) {
                return;
            }
            DbSoap db = new DbSoap();
            for (int x = 0; x <= lx.length - 1; x++) {
                // Single quotes are doubled so values fit inside the SQL string literals. A row is
                // matched on both id (column 0) and nama (column 1).
                db.selectPure("UPDATE barang SET stock_limit= '" + jTextField222.getText().replace("'", "''") + "' WHERE id='" + String.valueOf(jTable3.getValueAt(lx[x], 0)).replace("'", "''") + "' AND nama='" + String.valueOf(jTable3.getValueAt(lx[x], 1)).replace("'", "''") + "'");
                // Column 6 is set to the new limit so the table matches the database without
                // reloading.
                jTable3.setValueAt(jTextField222.getText(), lx[x], 6);
            }
            db.close();
            jTextField222.setText("");
        }
    }
    JLabel satuanx, satuany;

    /**
     * Discount is entered either as a percent (jTextField7) or as an amount (jTextField17). Both
     * are cleared, and focus from either price field goes to the enabled one.
     */
    void set_r() {
        jTextField7.setText("");
        jTextField17.setText("");
        if (jRadioButton1.isSelected()) {
            jTextField6.setNextFocusableComponent(jTextField7);
            jTextField22.setNextFocusableComponent(jTextField7);
            jTextField7.setEnabled(true);
            jLabel14.setEnabled(true);
            jTextField17.setEnabled(false);
            jLabel120.setEnabled(false);
        } else {
            jTextField6.setNextFocusableComponent(jTextField17);
            jTextField22.setNextFocusableComponent(jTextField17);
            jTextField17.setEnabled(true);
            jLabel120.setEnabled(true);
            jTextField7.setEnabled(false);
            jLabel14.setEnabled(false);
        }
    }

    /**
     * Recomputes the grand total from the text of the total and tax labels. Both must read like ":
     * Rp 1.000.000"; a label without "rp" makes nx[1] fail. Example: 1.000.000 + 100.000 + 0 +
     * (-50) shows 1.099.950.
     */
    void set_total_koreksi_faktur() {
        jTextField23.setText(jTextField23.getText().trim());
        String[] nx = jLabel2.getText().toLowerCase().split("rp");
        long tot = ToolsOnly.remove_titik(nx[1].trim());
        nx = jLabel11.getText().toLowerCase().split("rp");
        int ppn = (int) ToolsOnly.remove_titik(nx[1].trim());
        double koreksi = 0;
        try {
            // A non-numeric correction counts as 0.
            koreksi = Double.parseDouble(jTextField23.getText());
        } catch (Exception o) {
        }
        // This is only a warning; the correction is still added to the total.
        if (Math.abs(koreksi) > 100) {
            JOptionPane.showMessageDialog(this, "Admin: Koreksi anda tidak wajar, jumlah Koreksi yang wajar dibawah Rp 100", "Konfirmasi", 2);
        }
        jLabel25.setText(": Rp " + ToolsOnly.uang_titik(tot + ppn + Integer.parseInt(String.valueOf(jComboBox9.getSelectedItem())) + koreksi));
    }

    void tambah() {
        get_autoimport();

        // jButton12 is enabled only after "Baru" or "Koreksi" has been pressed.
        if (!jButton12.isEnabled()) {
            JOptionPane.showMessageDialog(this, "Tekan tombol \"Baru\" atau \"Koreksi\" dahulu untuk memasukkan faktur atau mengkoreksi faktur.");
            return;
        }
        if (jTextField9.getText().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan Nomor Faktur Supplier");
            return;
        }
        if (jTextField10.getText().length() == 0) {
            // With no PO number given, one is built from the date and the supplier invoice number.
            jTextField10.setText("PO/" + DbSoap.getDate(false, null) + "/" + jTextField9.getText());
        }
        if (jTextField19.getText().length() == 0 && jTextField19.isVisible()) {
            JOptionPane.showMessageDialog(this, "Masukkan Lama Hari Jatuh Tempo Faktur");
            return;
        }

        if (jTextField8.getText().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan Nilai Pajak.");
            return;
        }
        if (jTextField9.getText().length() != 0) {
            if (jTextField10.getText().length() == 0) {
                jTextField10.setText("PO/" + DbSoap.getBln() + "." + DbSoap.getThn() + "/" + jTextField9.getText());
            }
        }
        if (jTextField4.getText().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan jumlahnya (untuk kemasan kecil)");
            return;
        }
        if (jTextField6.getText().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan harganya (untuk kemasan kecil)");
            return;
        }


        if (jRadioButton8.isSelected()) {
            try {
                Integer.parseInt(jTextField40.getText());
            } catch (Exception p) {
                JOptionPane.showMessageDialog(this, "Format bulan Expired harus berupa angka numerik, ulangi");
                return;
            }
            try {
                Integer.parseInt(jTextField41.getText());
            } catch (Exception p) {
                JOptionPane.showMessageDialog(this, "Format tahun Expired harus berupa angka numerik, ulangi");
                return;
            }
            // The month must be 1 to 12; the year is only checked for being numeric.
            if (Integer.parseInt(jTextField40.getText()) < 1 || Integer.parseInt(jTextField40.getText()) > 12) {
                JOptionPane.showMessageDialog(this, "Bulan expired harus diantara 01 dan 12, ulangi.");
                return;
            }

        }
        //Mengecek apakah barang sudah dicheklist untuk dicek faktur, sehingga tidak double2 dicantumkan dlm daftar
        if (!jButton12.getText().equalsIgnoreCase("ubah")) {
            for (int i = 0; i <= jTable4.getRowCount() - 1; i++) {
                // A row is a duplicate only when both the item name (column 0) and the batch
                // (column 5) match, ignoring case.
                if (String.valueOf(jComboBox6.getSelectedItem()).equalsIgnoreCase(String.valueOf(jTable4.getValueAt(i, 0)))) {
                    
                    if (jTextField15.getText().trim().equalsIgnoreCase(String.valueOf(jTable4.getValueAt(i, 5)))) {
                        JOptionPane.showMessageDialog(this, "Barang " + String.valueOf(jComboBox6.getSelectedItem()) + " dengan batch " + jTextField15.getText().trim() + " sudah dimasukkan pada List.\nTidak boleh ada barang yang sama dengan batch yang sama pula.", "Konfirmasi", 2);
                        return;
                    } 
                }
            }
        }


        // The discount was entered as an amount, so convert it to a percent:
        // amount*100/(qty*price). Example: qty 10, price 5.000, amount 2.500 gives t=50.000 and
        // 5.0%.
        if (jRadioButton2.isSelected()) {
            if (jTextField17.getText().length() == 0) {
                jTextField17.setText("0");
                jTextField7.setText("0");
            } else {
                double t = Double.parseDouble(jTextField4.getText()) * ToolsOnly.remove_titik_to_double(jTextField6.getText());
                jTextField7.setText(String.valueOf((Double.parseDouble(jTextField17.getText()) * 100) / t));
                try {
                    // The percent is cut to 6 characters, e.g. "3.3333333" becomes "3.3333". If
                    // qty or price is 0, t is 0 and the text becomes "Infini", which fails to
                    // parse below and shows the conversion message.
                    if (jTextField7.getText().length() > 6) {
                        jTextField7.setText(jTextField7.getText().substring(0, 6));
                    }
                } catch (Exception p) {
                }
            }
        } else {
            if (jTextField7.getText().equalsIgnoreCase("")) {
                jTextField7.setText("0");
            }
        }
        // Subtotal is qty*price less the percent discount. Example: 10 x 5.000 at 5% gives 47.500.
        double sub = 0;
        try {
            sub = (Double.parseDouble(jTextField4.getText()) * Double.parseDouble(ToolsOnly.remove_titik_to_string(jTextField6.getText())));
            if (Double.parseDouble(jTextField7.getText()) != 0) {
                sub = sub - ((sub * Double.parseDouble(jTextField7.getText())) / 100);
            }
        } catch (Exception pp) {
            JOptionPane.showMessageDialog(this, "Ada kesalahan dalam konversi nilai Desimal");
            return;
        }

        // Edit mode overwrites the selected row in place, so a row must be selected. The totals
        // are then summed again over every row.
        if (jButton12.getText().equalsIgnoreCase("ubah")) {
            int rw = jTable4.getSelectedRow();
            jTable4.setValueAt(String.valueOf(jComboBox6.getSelectedItem()), rw, 0);
            jTable4.setValueAt(jTextField4.getText(), rw, 1);
            jTable4.setValueAt(jTextField6.getText(), rw, 2);
            jTable4.setValueAt(datePicker26.getStringDate(), rw, 3);
            jTable4.setValueAt(jTextField7.getText(), rw, 4);
            jTable4.setValueAt(jTextField15.getText(), rw, 5);
            jTable4.setValueAt(ToolsOnly.uang_titik(sub), rw, 6);
            double TOTAL_FAKTUR_ENTRY=0;
            for (int i = 0; i <= jTable4.getRowCount() - 1; i++) {
                TOTAL_FAKTUR_ENTRY += ToolsOnly.remove_titik_to_double(jTable4.getValueAt(i, 6));
            }
            jLabel2.setText(": Rp " + ToolsOnly.uang_titik(TOTAL_FAKTUR_ENTRY));

            int PPN = 0;
            try {
                // Tax here is truncated to a whole number. Example: 47.525 at 10% gives 4.752.
                PPN = (int) ((TOTAL_FAKTUR_ENTRY * Double.parseDouble(jTextField8.getText())) / 100);
                jLabel11.setText(": Rp " + ToolsOnly.uang_titik(PPN));
            } catch (Exception pp) {
                JOptionPane.showMessageDialog(this, "Nilai ppn yang dimasukkan salah");
            }
            double koreksi=0;
            try{
                koreksi=Double.parseDouble(jTextField23.getText());
            }catch(Exception p){}
            jLabel25.setText(": Rp " + ToolsOnly.uang_titik(TOTAL_FAKTUR_ENTRY + PPN
                    + Integer.parseInt(String.valueOf(jComboBox9.getSelectedItem()))+koreksi));
            clear_input_faktur();
            jButton46.setEnabled(true);
            return;
        }
        double TOTAL_FAKTUR_ENTRY=0;
        // The array is one row larger than the table. The existing rows are copied, the new entry
        // goes in the last slot, and the table is replaced.
        String[][] isi_sup_terima = new String[jTable4.getRowCount() + 1][7];
        for (int i = 0; i <= jTable4.getRowCount() - 1; i++) {
            isi_sup_terima[i][0] = String.valueOf(jTable4.getValueAt(i, 0));
            isi_sup_terima[i][1] = String.valueOf(jTable4.getValueAt(i, 1));
            isi_sup_terima[i][2] = String.valueOf(jTable4.getValueAt(i, 2));
            isi_sup_terima[i][3] = String.valueOf(jTable4.getValueAt(i, 3));
            isi_sup_terima[i][4] = String.valueOf(jTable4.getValueAt(i, 4));
            isi_sup_terima[i][5] = String.valueOf(jTable4.getValueAt(i, 5));
            isi_sup_terima[i][6] = String.valueOf(jTable4.getValueAt(i, 6));
            TOTAL_FAKTUR_ENTRY += ToolsOnly.remove_titik_to_double(isi_sup_terima[i][6]);
        }

        isi_sup_terima[jTable4.getRowCount()][0] = String.valueOf(jComboBox6.getSelectedItem());
        isi_sup_terima[jTable4.getRowCount()][1] = jTextField4.getText();
        isi_sup_terima[jTable4.getRowCount()][2] = jTextField6.getText();
        if (jRadioButton8.isSelected()) {
            if (jTextField41.getText().trim().length() == 0) {
                jTextField40.setText("01");
            } else {
                if (jTextField40.getText().trim().length() == 1) {
                    jTextField40.setText("0" + jTextField40.getText());
                }
            }
            // The expiry year is completed from short input: empty becomes the current year+3, "7"
            // becomes 2007 and "26" becomes 2026.
            if (jTextField41.getText().trim().length() == 0) {
                jTextField41.setText(String.valueOf(DbSoap.getThn() + 3));
            } else if (jTextField41.getText().trim().length() == 1) {
                jTextField41.setText("200" + jTextField41.getText());
            } else if (jTextField41.getText().trim().length() == 2) {
                jTextField41.setText("20" + jTextField41.getText());
            }
            // The expiry is stored as year-month-01, e.g. "2026-03-01".
            isi_sup_terima[jTable4.getRowCount()][3] = jTextField41.getText() + "-" + jTextField40.getText() + "-01";
        } else {
            isi_sup_terima[jTable4.getRowCount()][3] = datePicker26.getStringDate();
        }
        isi_sup_terima[jTable4.getRowCount()][4] =jTextField7.getText();
        isi_sup_terima[jTable4.getRowCount()][5] =jTextField15.getText();
        isi_sup_terima[jTable4.getRowCount()][6] =ToolsOnly.uang_titik(sub);
        TOTAL_FAKTUR_ENTRY+=sub;
        jScrollPane4.getViewport().remove(jTable4);
        jTable4 = new NewJTable(isi_sup_terima, hd_sup_terima);
        jScrollPane4.getViewport().add(jTable4);
        // There are seven widths, one per column of hd_sup_terima. They must be applied again
        // because the table object is new.
        int[] w = {180, 50, 70, 50, 40, 60, 50};
        ToolsOnly.setTableWidth(jTable4, w);
        jTable4.scrollRectToVisible(jTable4.getCellRect(jTable4.getRowCount() - 1, 0, true));
        jLabel2.setText(": Rp " + ToolsOnly.uang_titik(TOTAL_FAKTUR_ENTRY));

        double PPN = 0;
        try {
            PPN = (TOTAL_FAKTUR_ENTRY * Double.parseDouble(jTextField8.getText()))/ 100;

            // Tax here is rounded up. Example: 47.525 at 10% gives 4.753.
            PPN=Math.ceil(PPN);
            jLabel11.setText(": Rp " + ToolsOnly.uang_titik((int) PPN));
        } catch (Exception pp) {
            JOptionPane.showMessageDialog(this, "Nilai ppn yang dimasukkan salah");
        }
        double koreksi=0;
        try{
            koreksi=Double.parseDouble(jTextField23.getText().trim());
        }catch(Exception p){}
        jLabel25.setText(": Rp " + ToolsOnly.uang_titik(TOTAL_FAKTUR_ENTRY + PPN + Integer.parseInt(String.valueOf(jComboBox9.getSelectedItem()))+koreksi));
        clear_input_faktur();
    }
    
    /**
     * Adds an item to the mutation list. The quantity must be a whole number.
     */
    void tambah_item_mutasi() {
        if (jTextField32.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan jumlah barang yang dimutasikan.");
            return;
        }
        try {
            Integer.parseInt(jTextField32.getText());
        } catch (Exception p) {
            JOptionPane.showMessageDialog(this, "Nilai barang yang dimutasikan harus berupa numerik dan bulat, ulangi");
            return;
        }
        // An item already in the list (same name, ignoring case) gets the quantity added to its
        // row. Unit and HPP keep their earlier values.
        for (int i = 0; i <= jTable5.getRowCount() - 1; i++) {
            if (String.valueOf(jTable5.getValueAt(i, 0)).equalsIgnoreCase(String.valueOf(jComboBox16.getSelectedItem()))) {
                // With stock management active, the combined quantity is checked before it is
                // added.
                if (ftr[57].equalsIgnoreCase("AktifManajemen")) {
                    DbSoap dbs = new DbSoap();
                    if (!MainControlApotikTransaksi.isBarangTidakMinusBolehKeluar(dbs, SITE_APOTEK,tjframe, 
                            String.valueOf(jComboBox16.getSelectedItem()), (Integer.parseInt(jTextField32.getText()) + Integer.parseInt(String.valueOf(jTable5.getValueAt(i, 1)))))){
                        dbs.close();
                        return;
                    }
                    dbs.close();
                }
                jTable5.setValueAt(String.valueOf(Integer.parseInt(jTextField32.getText()) + Integer.parseInt(String.valueOf(jTable5.getValueAt(i, 1)))), i, 1);
                JOptionPane.showMessageDialog(this, "Barang sudah dimasukkan, dan nilai total sudah ditambahkan.");
                return;
            }
        }

        /**
         * MASUK SINI JIKA BARANG BELUM ADA DI DALAM LIST
         */
        if (ftr[57].equalsIgnoreCase("AktifManajemen")) {
                DbSoap dbs = new DbSoap();
                if (!MainControlApotikTransaksi.isBarangTidakMinusBolehKeluar(dbs, SITE_APOTEK, tjframe, String.valueOf(jComboBox16.getSelectedItem()), Integer.parseInt(jTextField32.getText()))) {
                    dbs.close();
                    return;
                }
                dbs.close();
            }
        String[][] isi = new String[jTable5.getRowCount() + 1][4];
        Object[] hd = {"Nama Item", "Qty", "Satuan","HPP Rata2x"};
        for (int i = 0; i <= jTable5.getRowCount() - 1; i++) {
            isi[i][0] = String.valueOf(jTable5.getValueAt(i, 0));
            isi[i][1] = String.valueOf(jTable5.getValueAt(i, 1));
            isi[i][2] = String.valueOf(jTable5.getValueAt(i, 2));
            isi[i][3] = String.valueOf(jTable5.getValueAt(i, 3));
        }
        isi[isi.length - 1][0] =String.valueOf(jComboBox16.getSelectedItem());
        isi[isi.length - 1][1] =jTextField32.getText();
        isi[isi.length - 1][2] =jLabel114.getText();
        isi[isi.length - 1][3] =jTextField311.getText();
        jScrollPane5.getViewport().remove(jTable5);
        jTable5 = new NewJTable(isi, hd);
        jScrollPane5.getViewport().add(jTable5);
        int[] w = {55, 20, 30,35};
        ToolsOnly.setTableWidth(jTable5, w);
        //clear input
        BUFFER = "";
        jTextField32.setText("");
        jLabel114.setText("");
        jTextField311.setText("");
        cari(jComboBox16);
        jComboBox16.requestFocus();
    }
    //Variable Declaration
    JButton jButton12, jButton46;
    DatePicker datePicker26;
    JComboBox jComboBox16, jComboBox6, jComboBox9;
    JLabel jLabel11, jLabel2, jLabel25, jLabel114, jLabel120, jLabel121, jLabel14, jLabel16, jLabel6, jLabel7;
    NewJTable jTable3, jTable4, jTable5;
    JRadioButton jRadioButton1, jRadioButton2, jRadioButton3, jRadioButton8;
    JTextField jTextField10, jTextField15, jTextField17, jTextField19, jTextField21, jTextField22, jTextField222,
            jTextField23, jTextField311, jTextField32, jTextField4, jTextField40,
            jTextField41, jTextField6, jTextField7, jTextField8, jTextField9;
    private String SITE_APOTEK;
    Object[] hd_sup_terima;
    JScrollPane jScrollPane5;
    Thread t;
    String[] ftr;
    String user_id;
    JScrollPane jScrollPane4;
    String BUFFER;
    TJFrame tjframe;
}
