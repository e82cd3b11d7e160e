package elrito;
import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.sql.ResultSet;
import java.util.Vector;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.TimePicker;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JRadioButton;
import talsalin.JTabbedPane;
import talsalin.JTextField;

public class Kasir extends JTabbedPane implements Runnable{
  Vector PUSAT_for_dokter;
  Vector PUSAT_for_penjamin;
  Vector PUSAT_for_poli = new Vector();
  Vector PUSAT_for_bank;
 
  String KasirPenjamin_Sama_MasterPasien;

  JComboBox e9;
  JCheckBox inap1;
  JComboBox jCombo_bayar1;
  JComboBox z3;
  JComboBox z4;
  JRadioButton ja;

 
  JTextField admin;
  JTextField j2;
  JTextField j1;
  JTextField j3;
 
  String id_user;
  String ftr[];
  NewJTable jTable32;
 
  JTextField x4;
  JTextField x3;
  JTextField x5;

  JTextField j7;
  JTextField ax4;

  JComboBox bank1;

  JComboBox bank2;

  JComboBox bank3;
  JLabel label_bawah;
  JTextField txt_bawah;
  JTextField jTextField25;
  JLabel jLabel_charge_cc;
 
  JComboBox jCombo_bayar2;
  JComboBox jCombo_bayar3;
  JTextField tbayar1;
  JTextField tbayar2;
  JTextField tbayar3;
  JCheckBox jCheckBox5;

  JComboBox jComboBox35;
  JComboBox jComboBox34;
  JComboBox jComboBox12;
  JComboBox Jenis;
 
  JComboBox bank_angsuran;
  JLabel inap5;
  JLabel inap6;
  JLabel inap7;
  DatePicker inap_kasir_1;
  JLabel inap3;
  DatePicker inap_kasir_2;
  JTextField jTextField29;

  TimePicker jam1;

  TimePicker jam2;

  JCheckBox jCheckBox31;
  JLabel jTotal;

  JCheckBox jCheckBox23;
  JLabel jDP;
  JComboBox jComboBox18;
  JComboBox jComboBox19;
  JLabel jGrandTotX;
  JLabel jGrandTotX1;

  JLabel sisa_tagihan;
  JComboBox Penjamin;
  
      
    /**
     * Works out the credit-card charge over the three payment slots and then the shortfall or
     * change line. Each slot whose method is "Credit Card" adds its amount times the rate in
     * jTextField25, divided by 100.
     */
    void hitung_charge_cc_dan_txt_sisi_bawah() {
// A rate typed as "2." is turned into "2.0" before it is read.
if (jTextField25.getText().trim().endsWith(".")) {
            jTextField25.setText(jTextField25.getText() + "0");
        }

        jLabel_charge_cc.setVisible(false);
        jLabel_charge_cc.setText(" Charge CC : Rp 0");
        // The compound += narrows each long term to int. Each term is cut toward zero: 100000 at
        // 2.5 gives 2500, and 1999 at 2.5 gives 49.
        int CHARGE_CC = 0;
        if (String.valueOf(jCombo_bayar1.getSelectedItem()).equalsIgnoreCase("Credit Card")) {
            // If a slot's amount or the rate cannot be parsed, that slot adds 0 and the others are
            // still counted.
            try {
                CHARGE_CC += (long) (ToolsOnly.remove_titik(tbayar1.getText()) * Double.parseDouble(jTextField25.getText()) / 100.0);
            } catch (Exception ex) {
            }
        }
        if (String.valueOf(jCombo_bayar2.getSelectedItem()).equalsIgnoreCase("Credit Card")) {
            try {
                CHARGE_CC += (long) (ToolsOnly.remove_titik(tbayar2.getText()) * Double.parseDouble(jTextField25.getText()) / 100.0);
            } catch (Exception ex) {
            }
        }
        if (String.valueOf(jCombo_bayar3.getSelectedItem()).equalsIgnoreCase("Credit Card")) {
            try {
                CHARGE_CC += (long) (ToolsOnly.remove_titik(tbayar3.getText()) * Double.parseDouble(jTextField25.getText()) / 100.0);
            } catch (Exception ex) {
            }
        }
        if (CHARGE_CC > 0) {
            jLabel_charge_cc.setText(" Charge CC : Rp " + CHARGE_CC);
            jLabel_charge_cc.setVisible(true);
        }




        // Both labels must contain "rp" in any case, because the text after the first "rp" is the
        // number. Without it, split gives a single element and [1] throws.
        long tagihan = ToolsOnly.remove_titik(jGrandTotX.getText().toLowerCase().split("rp")[1].trim());
        long deposit = ToolsOnly.remove_titik(jDP.getText().toLowerCase().split("rp")[1].trim());
        long bayar = ToolsOnly.remove_titik(tbayar1.getText()) + ToolsOnly.remove_titik(tbayar2.getText()) + ToolsOnly.remove_titik(tbayar3.getText());

        // The sign of bill minus (deposit + payments) picks the display. Positive shows "Kurang"
        // in red, negative shows "Kembalian" in black, and zero hides the line and resets it to
        // "Kurang :" with "0".
        if (tagihan - (deposit + bayar) > 0) {
            label_bawah.setVisible(true);
            txt_bawah.setVisible(true);
            label_bawah.setText("Kurang :");
            txt_bawah.setText(ToolsOnly.uang_titik(tagihan - (deposit + bayar)));
            label_bawah.setForeground(new Color(220, 0, 0));
            txt_bawah.setForeground(new Color(220, 0, 0));
        } else if (tagihan - (deposit + bayar) < 0) {
            label_bawah.setVisible(true);
            txt_bawah.setVisible(true);
            label_bawah.setText("Kembalian :");
            txt_bawah.setText(ToolsOnly.uang_titik(Math.abs(tagihan - (deposit + bayar))));
            label_bawah.setForeground(Color.BLACK);
            txt_bawah.setForeground(Color.BLACK);
        } else {
            label_bawah.setVisible(false);
            txt_bawah.setVisible(false);
            label_bawah.setText("Kurang :");
            txt_bawah.setText("0");
            label_bawah.setForeground(Color.BLACK);
            txt_bawah.setForeground(Color.BLACK);
        }
    }

    /**
     * The rate comes from ftr[76], and a value that is not numeric throws from here. An unreadable
     * ax4 counts as 0. For example, 500000 at 3 gives 15000, and the fraction is dropped by the
     * cast.
     */
    void hitung_charge_cc_ketika_bayar_uangmuka() {
        // charge percentage of the down payment, taken from ftr[76]
        double nilai = 0;
        try {
            nilai = ToolsOnly.remove_titik(ax4.getText());
        } catch (Exception ex) {
        }
        double charge_persen = Double.parseDouble(ftr[76]);
        double tot = (nilai * charge_persen) / 100.0;

        jTextField29.setText(ToolsOnly.uang_titik((long) tot));


    }

    /**
     * Stamp duty is added only when jCheckBox23 is ticked, and the inpatient admin fee only when
     * jCheckBox31 is ticked. The sum is passed through Kasir_static.pembulatan.
     */
    void hitung_nilai_tagihan_sampai_warna_biru() {
        long matr = 0;
        long nil_admin_ranap = 0;
        if (jCheckBox23.isSelected()) {
            matr = getUang_Materai();
        }
        if (jCheckBox31.isSelected()) {
            nil_admin_ranap = ToolsOnly.remove_titik(admin.getText());
        }


        // The label is reset first, so if rounding or formatting throws, it shows "Rp -" and not
        // an old total.
        jGrandTotX.setText("Rp -");
        long sub_total = ToolsOnly.remove_titik(jTotal.getText().toLowerCase().split("rp")[1].trim());
        try {
            jGrandTotX.setText("Rp " + ToolsOnly.uang_titik(Kasir_static.pembulatan(sub_total + matr + nil_admin_ranap)));
        } catch (Exception ex) {
        }
        jGrandTotX1.setText(jGrandTotX.getText());
        long deposit = ToolsOnly.remove_titik(jDP.getText().toLowerCase().split("rp")[1].trim());
        sisa_tagihan.setText("Sisa Tagihan : Rp -");




        // The deposit is compared with the rounded total, not the raw sum. A deposit equal to the
        // total shows "Sisa Tagihan : Rp " with zero.
        if (deposit > Kasir_static.pembulatan(sub_total + matr + nil_admin_ranap)) {
            sisa_tagihan.setText("Kembalian : Rp " + ToolsOnly.uang_titik(deposit - (Kasir_static.pembulatan(sub_total + matr + nil_admin_ranap))));
        } else {
            sisa_tagihan.setText("Sisa Tagihan : Rp " + ToolsOnly.uang_titik((Kasir_static.pembulatan(sub_total + matr + nil_admin_ranap)) - deposit));
        }

    }

    /**
     * Uses the selected row of jTable32. With no selection the row index is -1 and getValueAt
     * throws. Column 2 must be an integer price and jComboBox18 must hold a numeric percentage.
     * For example, price 10000 with 20 gives 8000.
     */
    void hitung_potongan_returan_pasien() {
        // x4 is cleared before parsing, so it reads "0" if a later parse throws.
        x4.setText("0");
        x3.setText(String.valueOf(jTable32.getValueAt(jTable32.getSelectedRow(), 2)));
        x5.setText(String.valueOf(jTable32.getValueAt(jTable32.getSelectedRow(), 3)));
        int hrg = Integer.parseInt(String.valueOf(jTable32.getValueAt(jTable32.getSelectedRow(), 2)));
        double d = Double.parseDouble(String.valueOf(jComboBox18.getSelectedItem()));

        x4.setText(String.valueOf((long) (hrg * (100.0 - d) / 100.0)));
    }

    /**
     * The checkbox enables the date pickers and labels, but the time pickers are only made
     * editable.
     */
    void inap1_actionPerformed(ActionEvent e) {
        inap_kasir_1.setEnabled(inap1.isSelected());
        inap3.setEnabled(inap1.isSelected());
        inap_kasir_2.setEnabled(inap1.isSelected());

        inap5.setEnabled(inap1.isSelected());
        inap6.setEnabled(inap1.isSelected());
        inap7.setEnabled(inap1.isSelected());

        jam1.setEditable(inap1.isSelected());
        jam2.setEditable(inap1.isSelected());
    }

    /**
     * The first call caches the global setting in a string field. "0" means false and any other
     * value means true. A missing row or a failed read caches "FALSE", so the query is not
     * repeated.
     */
    boolean isKasirPenjamin_Sama_MasterPasien(DbSoap dbs) {
        if (KasirPenjamin_Sama_MasterPasien != null) {
            if (KasirPenjamin_Sama_MasterPasien.equalsIgnoreCase("TRUE")) {
                return true;
            } else {
                return false;
            }
        }
        ResultSet rs = dbs.selectPure("select value from globalsetting where key_name = 'Kasir_Penjamin_isSama_pasien_account' LIMIT 1");
        try {
            if (rs.next()) {
                if (rs.getString("value").equalsIgnoreCase("0")) {
                    KasirPenjamin_Sama_MasterPasien = "FALSE";
                    return false;
                } else {
                    KasirPenjamin_Sama_MasterPasien = "TRUE";
                    return true;
                }
            }
        } catch (Exception ex) {
        }
        KasirPenjamin_Sama_MasterPasien = "FALSE";
        return false;
    }

    /**
     * Field 5 of the '#'-separated file must be "HH:MM". Times are compared as HHMM integers, and
     * only strictly later than the cutoff counts as night. With a cutoff of "21:00", 21:30 (2130)
     * is night, while 21:00 and 01:00 (100) are not.
     */
    boolean isMalam() {
        String[] nx = ToolsOnly.read("harga_apotik.inf", false).split("#");
        String[] jm = nx[5].split(":");

        boolean is_MALAM = false;
        int jam_now = DbSoap.getHh() * 100 + DbSoap.getMin();
        int jam_malam = Integer.parseInt(jm[0]) * 100 + Integer.parseInt(jm[1]);
        if (jam_malam < jam_now) {
            is_MALAM = true;
        }
        return is_MALAM;
    }

    boolean isNamaPoliExist(String poli) {
        return DbSoap.MemoryPoliUnit.contains(poli);
    }

    /**
     * "-" goes first in both the combo and the vector, so index i in z3 matches index i in
     * PUSAT_for_dokter. Neither is cleared here, so each call appends another full list.
     */
    void isi_dokter() {
        z3.addItem("-");
        PUSAT_for_dokter.addElement("-");
        for (int i = 0; i <= DbSoap.MemoryBuffer_dataPersonilDokter.length - 1; i++) {
            z3.addItem(DbSoap.MemoryBuffer_dataPersonilDokter[i][1]);
            PUSAT_for_dokter.addElement(DbSoap.MemoryBuffer_dataPersonilDokter[i][1]);
        }
    }

    /**
     * Jenis starts with "UMUM", and the filter combo jComboBox34 starts with "SEMUA JENIS"; the
     * patient types follow in both.
     */
    void isi_kelompokBeli() {
        Jenis.removeAllItems();
        Jenis.addItem("UMUM");
        jComboBox34.removeAllItems();
        jComboBox34.addItem("SEMUA JENIS");

        for (int i = 0; i <= DbSoap.MemoryBuffer_dataJenisPasien.length - 1; i++) {
            Jenis.addItem(DbSoap.MemoryBuffer_dataJenisPasien[i]);
            jComboBox34.addItem(DbSoap.MemoryBuffer_dataJenisPasien[i]);
        }
    }

    /**
     * PUSAT_for_penjamin has no "-" entry. Penjamin index i+1 therefore matches vector index i,
     * and the same holds for jComboBox35.
     */
    void isi_penjamin() {
        Penjamin.removeAllItems();
        Penjamin.addItem("-");
        jComboBox35.removeAllItems();
        jComboBox35.addItem("SEMUA PENJAMIN");
        PUSAT_for_penjamin.removeAllElements();

        for (int i = 0; i <= DbSoap.MemoryBuffer_dataPenjamin.length - 1; i++) {
            PUSAT_for_penjamin.addElement(DbSoap.MemoryBuffer_dataPenjamin[i][0]);
            jComboBox35.addItem(DbSoap.MemoryBuffer_dataPenjamin[i][0]);
            Penjamin.addItem(DbSoap.MemoryBuffer_dataPenjamin[i][0]);
        }
    }

    /**
     * Makes sure a poli named KAMAR exists. Its id is the highest existing id plus one, or "1"
     * when the table is empty. The 23 values are positional, so their order must match what
     * insert_data expects for "Poli".
     */
    void isi_poli_bank() {
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select * from poli where nama = 'KAMAR' LIMIT 1");
        try {
            if (!rs.next()) {
                String[] dt = new String[23];
                dt[0] = "1";
                ResultSet rs1 = dbs.selectPure("select id from poli order by id DESC LIMIT 1");
                try {
                    if (rs1.next()) {
                        dt[0] = String.valueOf(rs1.getInt("id") + 1);
                    }
                } catch (Exception ex) {
                }

                dt[1] = "KAMAR";
                dt[2] = "Penunjang Medis";
                dt[3] = "Revenue Center";
                dt[4] = "KAMAR";
                dt[5] = "KAMAR";
                dt[6] = "0";
                dt[7] = "";
                dt[8] = "100";
                dt[9] = "";
                dt[10] = "100";
                dt[11] = "";
                dt[12] = "";
                dt[13] = "";
                dt[14] = "";
                dt[15] = "";
                dt[16] = "";
                dt[17] = "";
                dt[18] = "0";
                dt[19] = "";
                dt[20] = "";
                dt[21] = "";
                dt[22] = "";
                // create the missing KAMAR poli
                dbs.insert_data("Poli", dt, id_user, "Kasir", "run():jbInit");
            }
        } catch (Exception ex) {
        }

        // e9 holds "Pilih Salah Satu", "APOTEK", the revenue-center names, a separator, then the
        // rest. PUSAT_for_poli holds only the names, so its indexes do not line up with e9.
        e9.addItem("Pilih Salah Satu");
        e9.addItem("APOTEK");
        jComboBox12.removeAllItems();
        jComboBox12.addItem("SEMUA POLI");
        rs = dbs.selectPure("SELECT nama FROM poli where isRevenueCenter = 'Revenue Center' ORDER BY nama ASC ");
        try {
            if (rs != null) {
                while (rs.next()) {
                    e9.addItem(rs.getString("nama").toUpperCase());
                    PUSAT_for_poli.addElement(rs.getString("nama").toUpperCase());
                    jComboBox12.addItem(rs.getString("nama").toUpperCase());
                }
            }
        } catch (Exception ex) {
        }
        z4.removeAllItems();
        rs = dbs.selectPure("SELECT nama FROM poli where atribut_obyek = 'Poli' ORDER BY nama ASC ");
        try {
            if (rs != null) {
                while (rs.next()) {
                    z4.addItem(rs.getString("nama"));
                }
            }
        } catch (Exception ex) {
        }
        // z4 is grouped by atribut_obyek, with dashed lines between groups. This first separator
        // is always added. The later ones are added only when the last item is not already a
        // separator, so an empty group does not produce two dashes in a row.
        z4.addItem("------------------");
        rs = dbs.selectPure("SELECT nama FROM poli where atribut_obyek = 'Penunjang Medis' ORDER BY nama ASC ");
        try {
            if (rs != null) {
                while (rs.next()) {
                    z4.addItem(rs.getString("nama"));
                }
            }
        } catch (Exception ex) {
        }
        if (!String.valueOf((Object) z4.getItemAt(z4.getItemCount() - 1)).startsWith("-")) {
            z4.addItem("------------------");
        }
        rs = dbs.selectPure("SELECT nama FROM poli where atribut_obyek = 'Fisioterapi' ORDER BY nama ASC ");
        try {
            if (rs != null) {
                while (rs.next()) {
                    z4.addItem(rs.getString("nama"));
                }
            }
        } catch (Exception ex) {
        }
        if (!String.valueOf((Object) z4.getItemAt(z4.getItemCount() - 1)).startsWith("-")) {
            z4.addItem("------------------");
        }
        rs = dbs.selectPure("SELECT nama FROM poli where atribut_obyek = 'Nurse Station' ORDER BY nama ASC ");
        try {
            if (rs != null) {
                while (rs.next()) {
                    z4.addItem(rs.getString("nama"));
                }
            }
        } catch (Exception ex) {
        }
        if (!String.valueOf((Object) z4.getItemAt(z4.getItemCount() - 1)).startsWith("-")) {
            z4.addItem("------------------");
        }
        rs = dbs.selectPure("SELECT nama FROM poli where atribut_obyek = 'Apotek' ORDER BY nama ASC ");
        try {
            if (rs != null) {
                while (rs.next()) {
                    z4.addItem(rs.getString("nama"));
                }
            }
        } catch (Exception ex) {
        }
        if (!String.valueOf((Object) z4.getItemAt(z4.getItemCount() - 1)).startsWith("-")) {
            z4.addItem("------------------");
        }
        rs = dbs.selectPure("SELECT nama FROM poli where atribut_obyek = 'Penunjang Non Medis' ORDER BY nama ASC ");
        try {
            if (rs != null) {
                while (rs.next()) {
                    z4.addItem(rs.getString("nama"));
                }
            }
        } catch (Exception ex) {
        }
        if (!String.valueOf((Object) z4.getItemAt(z4.getItemCount() - 1)).startsWith("-")) {
            z4.addItem("------------------");
        }

        e9.addItem("------------------");
        if (!String.valueOf((Object) z4.getItemAt(z4.getItemCount() - 1)).startsWith("-")) {
            z4.addItem("------------------");
        }

        // Non-revenue polis are added to e9 and PUSAT_for_poli in upper case. They also go to z4,
        // except apotik and apotek, which z4 skips in any spelling case.
        rs = dbs.selectPure("SELECT nama FROM poli where isRevenueCenter <> 'Revenue Center' ORDER BY nama ASC ");
        try {
            if (rs != null) {
                while (rs.next()) {
                    e9.addItem(rs.getString("nama").toUpperCase());
                    PUSAT_for_poli.addElement(rs.getString("nama").toUpperCase());
                    if (!rs.getString("nama").equalsIgnoreCase("apotik") && !rs.getString("nama").equalsIgnoreCase("apotek")) {
                        z4.addItem(rs.getString("nama").toUpperCase());
                    }
                }
            }
        } catch (Exception ex) {
        }
        bank1.addItem("- Pilih -");
        bank2.addItem("- Pilih -");
        bank_angsuran.addItem("- Pilih -");
        bank3.addItem("- Pilih -");
        jComboBox19.addItem("- Pilih -");

        Vector list_bank = new Vector();
        rs = dbs.selectPure("SELECT nama FROM bank ORDER BY nama ASC ");
        try {
            if (rs != null) {
                while (rs.next()) {
                    list_bank.addElement(rs.getString("nama"));
                }
            }
        } catch (Exception ex) {
        }

        // When the bank table is empty, a default list is written to it and used. Error popups are
        // turned off first, so failed inserts stay silent.
        if (list_bank.size() == 0) {
            list_bank.addElement("BCA");
            list_bank.addElement("MANDIRI");
            list_bank.addElement("BNI");
            list_bank.addElement("CIMB NIAGA");
            list_bank.addElement("BRI");
            list_bank.addElement("PERMATA");
            list_bank.addElement("DANAMON");
            list_bank.addElement("UOB");
            list_bank.addElement("ANZ");
            list_bank.addElement("UOB");
            list_bank.addElement("MEGA");
            list_bank.addElement("AMEX");
            list_bank.addElement("BII");
            list_bank.addElement("MUAMALAT");
            list_bank.addElement("BSM");
            list_bank.addElement("CAPITAL");
            dbs.setErrorShow(false);
            for (int x = 0; x <= list_bank.size() - 1; x++) {

                dbs.insert_data("bank", new String[]{String.valueOf(list_bank.elementAt(x)), ""}, id_user, "Kasir", "System");
            }
        }


        // The four bank combos and jComboBox19 already start with "- Pilih -". PUSAT_for_bank gets
        // only the names.
        for (int i = 0; i <= list_bank.size() - 1; i++) {
            bank1.addItem(String.valueOf(list_bank.elementAt(i)));
            bank2.addItem(String.valueOf(list_bank.elementAt(i)));
            bank_angsuran.addItem(String.valueOf(list_bank.elementAt(i)));
            bank3.addItem(String.valueOf(list_bank.elementAt(i)));
            jComboBox19.addItem(String.valueOf(list_bank.elementAt(i)));
            PUSAT_for_bank.addElement(String.valueOf(list_bank.elementAt(i)));
        }



        dbs.close(rs);


    }

    /**
     * j1 is a digit count, and j3 shows 10 to that power: 3 gives "1000", while 0 or a negative
     * number gives "1". Text that is not a number stops here with a message, so nothing is saved.
     */
    void j1_keyReleased(KeyEvent e) {
        try {
            Integer.parseInt(j1.getText());
        } catch (Exception ex) {
            JOptionPane.showMessageDialog(this, "Digit pembulatan harus berupa angka, ulangi");
            return;
        }

        String s = "1";
        for (int i = 0; i <= Integer.parseInt(j1.getText()) - 1; i++) {
            s += "0";
        }
        j3.setText(s);
        // With ja selected, both digit fields are stored in ftr[19] and ftr[20]. Otherwise ftr[19]
        // becomes "FIX_CUTOFF_500" and ftr[20] is left as it was.
        if (ja.isSelected()) {
            ftr[19] = j1.getText();
            ftr[20] = j2.getText();
        } else {
            ftr[19] = "FIX_CUTOFF_500";
        }

        DbSoap.Save_FTR(ftr, "fitur.inf", 58, id_user, "Kasir", jCheckBox5.getText());
    }

    /**
     * Stores and saves the same settings as j1_keyReleased, but without checking that the digit
     * count is a number.
     */
    void j2_keyReleased(KeyEvent e) {
        if (ja.isSelected()) {
            ftr[19] = j1.getText();
            ftr[20] = j2.getText();
        } else {
            ftr[19] = "FIX_CUTOFF_500";
        }
        DbSoap.Save_FTR(ftr, "fitur.inf", 58, id_user, "Kasir", jCheckBox5.getText());
    }

    void j7_keyReleased(KeyEvent e) {
        ftr[53] = j7.getText();
        DbSoap.Save_FTR(ftr, "fitur.inf", 53, id_user, "Kasir", j7.getText());
    }
}
