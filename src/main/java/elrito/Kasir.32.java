package elrito;
import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import javax.swing.event.AncestorEvent;

import mibevia.DatePicker;
import mibevia.EffectBlinking;
import mibevia.NewJTable;
import mibevia.TJFrame;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JPanel;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextField;

public class Kasir extends JTabbedPane implements Runnable {

    String PARENT;

    JComboBox Penjamin;
    JComboBox jCombo_bayar1, jCombo_bayar2, jCombo_bayar3;
    JComboBox tanda_copy1, tanda_copy;

    JComboBox z5;

    JLabel sisa_tagihan;
    JTextField tbayar1;
    JTextField tbayar2;
    JTextField tbayar3;

    JTextField txt_bawah;
    JLabel label_bawah;

    JTextField a1;
    JTextField a2;
    JTextField a3;
    JComboBox a4;

    JComboBox u1;
    JTextField u2;
    JTextField a8;

    JCheckBox jCheckBox9;
    DatePicker datePicker3;

    String nama_user;
    Object[] head_kasir;
    String id_user;
    TJFrame tjframe;
    String random_code;

    FrameDetail fd_detail;
    boolean isSupervisor;
    boolean isSimpanLogTandaCopy;

    JPanel jPanel19;
    JLabel jPot;
    JLabel jSubTotal, jTotal;
    NewJTable jTable1;
    JScrollPane jScrollPane1;
    KasirLaporanPanel kasirlaporanpanel;

    Thread t;

    Repair_Index_Billing_Kasir rep;

    JTextField jTextField1;

    /**
     * Index 2 is the choice the message calls a copy without marking. Non-supervisors are put back
     * to index 0.
     */
    void tanda_copy1_actionPerformed(ActionEvent e) {
        if (tanda_copy1.getSelectedIndex() == 2) {
            if (isSupervisor) {

            } else {
                JOptionPane.showMessageDialog(this, "Cetak kwitansi Copy tanpa tanda, hanya dapat dilakukan dengan Login Supervisor");
                tanda_copy1.setSelectedIndex(0);
            }
        }
    }

    /**
     * When isSimpanLogTandaCopy is false, neither the supervisor check nor the log runs. A
     * rejected non-supervisor choice returns before logging, so only accepted settings are logged.
     */
    void tanda_copy_actionPerformed(ActionEvent e) {

        if (!isSimpanLogTandaCopy) {
            return;
        }

        if (tanda_copy.getSelectedIndex() == 2) {
            if (isSupervisor) {

            } else {
                JOptionPane.showMessageDialog(this, "Cetak kwitansi Copy tanpa tanda, hanya dapat dilakukan dengan Login Supervisor");
                tanda_copy.setSelectedIndex(0);
                return;
            }
        }

        DbSoap.Insert_Free_Log(
                null,
                "User merubah setting Tanda Cetak Kwitansi Turunan (Copy) menjadi : " + tanda_copy.getSelectedItem(),
                "KASIR_UBAH_SETTING_TANDA_KWITANSI_COPY_TURUNAN",
                id_user,
                "Kasir",
                "tanda_copy()",
                PLPP.code_name,
                "",
                "");

    }

    /**
     * The whole text is selected so that typing replaces the amount instead of appending to it.
     */
    void tbayar1_focusGained(FocusEvent e) {
        hitung_charge_cc_dan_txt_sisi_bawah();
        new EffectBlinking(sisa_tagihan, 7, sisa_tagihan.getBackground(), Color.WHITE, 200, false);
        tbayar1.setSelectionStart(0);
        tbayar1.setSelectionEnd(tbayar1.getText().length());

    }

    /**
     * The text is reformatted with thousand dots on every key. Later fields are cleared since they
     * were computed from this value. On a parse failure the text is left as typed.
     */
    void tbayar1_keyReleased(KeyEvent e) {
        hitung_nilai_tagihan_sampai_warna_biru();

        try {
            tbayar1.setText(ToolsOnly.uang_titik(ToolsOnly.remove_titik(tbayar1.getText())));
        } catch (Exception p) {
        }

        tbayar2.setText("");
        tbayar3.setText("");

        hitung_charge_cc_dan_txt_sisi_bawah();

    }

    /**
     * A double click fills in the whole amount after "rp" in the lowercased label. If the label
     * reads as change (kembalian), nothing is owed and 0 is used. Later payment fields and methods
     * are reset because their fill-ins depend on this one.
     */
    void tbayar1_mouseReleased(MouseEvent e) {

        if (!tbayar1.isEnabled()) {
            return;
        }

        if (e.getClickCount() == 2) {
            hitung_nilai_tagihan_sampai_warna_biru();
            if (sisa_tagihan.getText().toLowerCase().startsWith("kembalian")) {
                tbayar1.setText("0");
            } else {
                long tagihan = ToolsOnly.remove_titik(sisa_tagihan.getText().toLowerCase().split("rp")[1]);
                tbayar1.setText(ToolsOnly.uang_titik(tagihan));
            }

            jCombo_bayar2.setSelectedIndex(0);
            jCombo_bayar3.setSelectedIndex(0);
            tbayar2.setText("");
            tbayar3.setText("");
            hitung_charge_cc_dan_txt_sisi_bawah();

            // The warning appears when any guarantor is chosen and the first method is not index
            // 3. Its text asks for the credit amount to be entered first.
            if (String.valueOf(Penjamin.getSelectedItem()).length() > 1) {
                if (jCombo_bayar1.getSelectedIndex() != 3) {
                    JOptionPane.showMessageDialog(this, "Informasi: pasien memiliki Penjamin, disarankan anda memasukkan nilai Credit-nya terlebih dahulu,\nkemudian diikuti nilai pembayaran lainnya (Cash, Debit Card atau Credit Card).");
                }
            }

        }
    }

    void tbayar2_focusGained(FocusEvent e) {
        hitung_charge_cc_dan_txt_sisi_bawah();
        new EffectBlinking(sisa_tagihan, 7, sisa_tagihan.getBackground(), Color.WHITE, 200, false);
        tbayar2.setSelectionStart(0);
        tbayar2.setSelectionEnd(tbayar2.getText().length());
    }

    void tbayar2_keyReleased(KeyEvent e) {
        hitung_nilai_tagihan_sampai_warna_biru();

        try {
            tbayar2.setText(ToolsOnly.uang_titik(ToolsOnly.remove_titik(tbayar2.getText())));
        } catch (Exception p) {
        }

        tbayar3.setText("");

        hitung_charge_cc_dan_txt_sisi_bawah();

    }

    /**
     * A double click fills in the bill less the first payment, e.g. 150.000 owed and 100.000 in
     * tbayar1 gives 50.000. The third payment is cleared because it depends on this one.
     */
    void tbayar2_mouseReleased(MouseEvent e) {

        if (!tbayar2.isEnabled()) {
            return;
        }

        if (e.getClickCount() == 2) {
            hitung_nilai_tagihan_sampai_warna_biru();
            if (sisa_tagihan.getText().toLowerCase().startsWith("kembalian")) {
                tbayar2.setText("0");
            } else {
                long tagihan = ToolsOnly.remove_titik(sisa_tagihan.getText().toLowerCase().split("rp")[1]);
                tbayar2.setText(ToolsOnly.uang_titik(tagihan - ToolsOnly.remove_titik(tbayar1.getText())));
            }
            tbayar3.setText("");
            jCombo_bayar3.setSelectedIndex(0);
            hitung_charge_cc_dan_txt_sisi_bawah();

        }
    }

    void tbayar3_focusGained(FocusEvent e) {
        hitung_charge_cc_dan_txt_sisi_bawah();
        new EffectBlinking(sisa_tagihan, 7, sisa_tagihan.getBackground(), Color.WHITE, 200, false);
        tbayar3.setSelectionStart(0);
        tbayar3.setSelectionEnd(tbayar3.getText().length());
    }

    void tbayar3_keyReleased(KeyEvent e) {
        hitung_nilai_tagihan_sampai_warna_biru();

        try {
            tbayar3.setText(ToolsOnly.uang_titik(ToolsOnly.remove_titik(tbayar3.getText())));
        } catch (Exception p) {
        }

        hitung_charge_cc_dan_txt_sisi_bawah();

    }

    /**
     * A double click fills in the bill less the first two payments.
     */
    void tbayar3_mouseReleased(MouseEvent e) {

        if (!tbayar3.isEnabled()) {
            return;
        }

        if (e.getClickCount() == 2) {
            hitung_nilai_tagihan_sampai_warna_biru();
            if (sisa_tagihan.getText().toLowerCase().startsWith("kembalian")) {
                tbayar3.setText("0");
            } else {
                long tagihan = ToolsOnly.remove_titik(sisa_tagihan.getText().toLowerCase().split("rp")[1]);
                long tbayar = ToolsOnly.remove_titik(tbayar1.getText()) + ToolsOnly.remove_titik(tbayar2.getText());
                tbayar3.setText(ToolsOnly.uang_titik(tagihan - tbayar));

            }

            hitung_charge_cc_dan_txt_sisi_bawah();
        }
    }

    /**
     * On "Exit", the open session is closed in user_log and the VM stops, so nothing below runs.
     * Otherwise each stop sits in its own try so that one failure doesn't skip the rest. The frame
     * is disposed last.
     */
    void this_ancestorRemoved(AncestorEvent e) {

        if (PARENT.equalsIgnoreCase("Exit")) {
            DbSoap dbs = new DbSoap(false);
            // Only rows for this process that still have an empty logout_status are updated, so
            // sessions already logged out keep their times.
            dbs.selectPure("UPDATE user_log set "
                    + "tgl_logout = '" + DbSoap.getDate(false, dbs) + "', "
                    + "jam_logout = '" + DbSoap.getTime(dbs) + "', "
                    + "logout_status = 'SYSTEM EXIT' "
                    + "where logout_status = '' "
                    + "and system_process_id = '" + PLPP.system_process_id + "' "
                    + "", "By System", "Kasir", "system_exit()");
            dbs.close();
            System.exit(0);
        }

        try {
            kasirlaporanpanel.tChild.stop();
        } catch (Exception p) {
        }

        try {
            t.stop();
        } catch (Exception p) {
        }

        try {
            rep.stop();
        } catch (Exception p) {
        }

        try {
            fd_detail.tjframe.dispose();
        } catch (Exception p) {
        }

        Password.user_close_windows("Kasir", random_code);
        Mantren.FRAME_DETECT(id_user, random_code);

        Runtime.getRuntime().gc();

        tjframe.dispose();


    }

    /**
     * Every key release saves at once, so partial input is saved as well.
     */
    void tmax1_keyReleased(KeyEvent e) {
        save_min_max_kasir_penjamin();
    }

    void tmax2_keyReleased(KeyEvent e) {
        save_min_max_kasir_penjamin();
    }

    void tmin1_keyReleased(KeyEvent e) {
        save_min_max_kasir_penjamin();
    }

    void tmin2_keyReleased(KeyEvent e) {
        save_min_max_kasir_penjamin();
    }

    /**
     * If isConsistString finds "-", every minus is stripped and a single leading one is restored
     * after formatting. Zero or more shows as Kembalian in black; less than zero shows as Kurang
     * in red.
     */
    void txt_bawah_keyReleased(KeyEvent e) {
        boolean isMinus = false;
        if (ToolsOnly.isConsistString(txt_bawah.getText(), "-")) {
            isMinus = true;
        }

        if (!isMinus) {
            txt_bawah.setText(ToolsOnly.uang_titik(ToolsOnly.remove_titik(txt_bawah.getText())));
        } else {
            txt_bawah.setText("-" + ToolsOnly.uang_titik(ToolsOnly.remove_titik(txt_bawah.getText().replaceAll("-", ""))));

        }


        try {
            if (ToolsOnly.remove_titik(txt_bawah.getText()) == 0) {
                label_bawah.setText("Kembalian :");
                label_bawah.setForeground(Color.BLACK);
                txt_bawah.setForeground(Color.BLACK);
            } else if (ToolsOnly.remove_titik(txt_bawah.getText()) > 0) {
                label_bawah.setText("Kembalian :");
                label_bawah.setForeground(Color.BLACK);
                txt_bawah.setForeground(Color.BLACK);
            } else {
                label_bawah.setText("Kurang :");
                label_bawah.setForeground(new Color(220, 0, 0));
                txt_bawah.setForeground(new Color(220, 0, 0));
            }
        } catch (Exception p) {
        }

    }

    /**
     * A double click makes the field editable; nothing here makes it read-only again.
     */
    void txt_bawah_mouseReleased(MouseEvent e) {
        if (e.getClickCount() == 2) {
            txt_bawah.setEditable(true);
        }
    }
    //TAMBAH CHARGE

    void u4_actionPerformed(ActionEvent e) {

        // A blank percentage is rejected before anything is changed.
        if (u2.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan nilai charge tambahan (dalam persen), ulangi.");
            return;
        }

        // The array is one row larger than the table so the charge can be appended. After the copy
        // loop, i equals the old row count, which is that spare row.
        String[][] isi = new String[jTable1.getRowCount() + 1][9];
        int i = 0;
        for (i = 0; i <= jTable1.getRowCount() - 1; i++) {
            isi[i][0] = String.valueOf(jTable1.getValueAt(i, 0));
            isi[i][1] = String.valueOf(jTable1.getValueAt(i, 1));
            isi[i][2] = String.valueOf(jTable1.getValueAt(i, 2));
            isi[i][3] = String.valueOf(jTable1.getValueAt(i, 3));
            isi[i][4] = String.valueOf(jTable1.getValueAt(i, 4));
            isi[i][5] = String.valueOf(jTable1.getValueAt(i, 5));
            isi[i][6] = String.valueOf(jTable1.getValueAt(i, 6));
            // A null cell becomes the text "null" through String.valueOf, so it is blanked here.
            if (isi[i][6].equalsIgnoreCase("null")) {
                isi[i][6] = "";
            }
            isi[i][7] = String.valueOf(jTable1.getValueAt(i, 7));
            isi[i][8] = String.valueOf(jTable1.getValueAt(i, 8));
        }

        // The charge is a percentage of the sub total as its label currently reads, before
        // deductions. The cast truncates it, so 1.250.000 at 2.5 gives 31250. A non-numeric u2,
        // such as one with a decimal comma, throws NumberFormatException here.
        String[] subTot = jSubTotal.getText().toLowerCase().split("rp");
        long grandTotal = ToolsOnly.remove_titik(subTot[1].trim());
        long nilai_charge = (long) (grandTotal * Double.parseDouble(u2.getText()) / 100);

        isi[i][0] = String.valueOf(u1.getSelectedItem());
        isi[i][1] = ToolsOnly.uang_titik(nilai_charge);
        isi[i][2] = "1";
        isi[i][3] = isi[i][1];
        // The charge row takes column 4 from row 0, so the table must already have at least one
        // row.
        isi[i][4] = String.valueOf(jTable1.getValueAt(0, 4));
        isi[i][5] = "-";
        isi[i][6] = "";
        isi[i][7] = DbSoap.getDate(true, null) + " " + DbSoap.getTime(null);
        isi[i][8] = nama_user;

        // buat tabel baru
        jScrollPane1.getViewport().remove(jTable1);
        jTable1 = new NewJTable(isi, head_kasir);
        jScrollPane1.getViewport().add(jTable1);
        jTable1.addMouseListener(new Kasir_jTable1_mouseAdapter(this));
        int[] w = {80, 30, 20, 35, 70, 70, 25, 45};
        ToolsOnly.setTableWidth(jTable1, w, (int) (ToolsOnly.getMaxScreen().getWidth() - jPanel19.getWidth()));

        // Set sub total
        long SubTot = 0, Pot = 0;
        // Rows whose name starts with RETUR, or whose column 6 is Excess or Disc, add to the
        // deduction. Gratis rows add to neither total. All other rows add to the sub total. Only
        // the sub total and the final total pass through pembulatan; the deduction is shown as
        // summed.
        for (i = 0; i <= jTable1.getRowCount() - 1; i++) {
            if (String.valueOf(jTable1.getValueAt(i, 0)).toUpperCase().startsWith("RETUR")) {
                Pot += ToolsOnly.remove_titik(jTable1.getValueAt(i, 3));
            } else if (String.valueOf(jTable1.getValueAt(i, 6)).equalsIgnoreCase("Excess")) {
                Pot += ToolsOnly.remove_titik(jTable1.getValueAt(i, 3));
                this.jTable1.setImageAtColumnRow("image/free_small.png", i, 6);
            } else if (String.valueOf(jTable1.getValueAt(i, 6)).equalsIgnoreCase("Disc")) {
                Pot += ToolsOnly.remove_titik(jTable1.getValueAt(i, 3));
                this.jTable1.setImageAtColumnRow("image/free_small.png", i, 6);
            } else if (String.valueOf(jTable1.getValueAt(i, 6)).equalsIgnoreCase("Gratis")) {
                this.jTable1.setImageAtColumnRow("image/free_small.png", i, 6);
            } else {
                SubTot += ToolsOnly.remove_titik(jTable1.getValueAt(i, 3));
            }
        }
        jSubTotal.setText(" Sub Total : Rp " + ToolsOnly.uang_titik(Kasir_static.pembulatan(SubTot)));
        jPot.setText(" Potongan : Rp (" + ToolsOnly.uang_titik(Pot) + ")");
        jTotal.setText(" Total : Rp "
                + ToolsOnly.uang_titik(Kasir_static.pembulatan(SubTot - Pot)));

        // The 30 values follow insert_data's column order. The charge is stored without thousand
        // dots, while the table shows it with dots.
        DbSoap dbs = new DbSoap();
        String[] dt = new String[30];
        if (a8.getText().length() > 0) {
            dt[0] = a8.getText().trim();
        } else {
            dt[0] = "-";
        }
        dt[1] = "999999";
        dt[2] = String.valueOf(nilai_charge);
        dt[3] = "1";
        dt[4] = "-";
        dt[5] = String.valueOf(jTable1.getValueAt(0, 4));
        dt[6] = String.valueOf(u1.getSelectedItem());
        dt[7] = String.valueOf(z5.getSelectedItem()).trim();
        // When the checkbox is ticked, the date comes from the picker; otherwise it is the current
        // date from DbSoap.
        if (jCheckBox9.isSelected()) {
            dt[8] = datePicker3.getStringDate();
        } else {
            dt[8] = DbSoap.getDate(false, dbs);
        }

        dt[9] = DbSoap.getTime(dbs);
        dt[10] = Registrasi.remove_titik(jTextField1.getText());
        dt[11] = a1.getText();
        dt[12] = a2.getText();
        dt[13] = a3.getText();
        dt[14] = String.valueOf(a4.getSelectedItem());
        dt[15] = "250";
        dt[16] = "";
        dt[17] = id_user;

        dt[18] = "";
        dt[19] = "";
        dt[20] = "";
        dt[21] = "";
        dt[22] = "";
        dt[23] = "";
        dt[24] = "0";
        dt[25] = "";
        dt[26] = "";
        dt[27] = "";
        dt[28] = "";
        dt[29] = "";


        dbs.insert_data("faktur_detail_prebayar", dt, id_user, "Kasir", "Add Charge Credit Card");
        dbs.close();
        // The first payment is reformatted before the bill is recomputed against the new total.
        try {
            tbayar1.setText(ToolsOnly.uang_titik(ToolsOnly.remove_titik(tbayar1.getText())));
        } catch (Exception p) {
        }
        hitung_nilai_tagihan_sampai_warna_biru();
    }
}
