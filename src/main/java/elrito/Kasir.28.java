package elrito;

import java.awt.event.KeyEvent;
import java.sql.ResultSet;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JButton;
import talsalin.JOptionPane;
import talsalin.JRadioButton;
import talsalin.JTabbedPane;
import talsalin.JTextField;

/**
 * Cashier tab that loads a past transaction by invoice or receipt number so the receipt can be
 * printed again.
 */
public class Kasir extends JTabbedPane implements Runnable {
    String[] ftr;
    JTextField g1;
    JTextField g2;
    JTextField g3;
    JTextField g3x;
    JTextField g4;
    JTextField g5;
    String id_user;
    JTextField j1;
    JTextField j2;
    JButton jButton62;
    JButton jButton63;
    JButton jButton64;
    JTextField jTextField30;
    JRadioButton ja;
    JTextField r1;
    JTextField r2;
    JTextField r3;
    JTextField r4;
    JTextField r5;
    JTextField r6;

    /**
     * Doubles single quotes so the value can sit inside a quoted SQL literal; null is returned
     * unchanged.
     */
    private static String sql_text(String s) {
        return s == null ? null : s.replace("'", "''");
    }

    void mode_pembulatan() {
        // Only the selected mode stores slot 20; the fixed mode overwrites slot 19 and leaves slot
        // 20 as it was.
        if (this.ja.isSelected()) {
            this.ftr[19] = this.j1.getText();
            this.ftr[20] = this.j2.getText();
        } else {
            this.ftr[19] = "FIX_CUTOFF_500";
        }
        DbSoap.Save_FTR(this.ftr, "fitur.inf", 19, this.id_user, "Kasir", "ja-jb");
    }

    void nomor_keyReleased(KeyEvent e) {
        // 10 is the Enter key
        if (e.getKeyCode() == 10) {
            add_nomor_gabung();
        }
    }

    void load_transaksi_cetak_kwitansi() {
        // Blank input is rejected before any database connection is opened.
        if (this.jTextField30.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan No Invoice / Kwitansi yang hendak di cetak.");
            return;
        }
        String id_px = "";
        String id_kasir = "";
        String tgl = "";
        String jam = "";
        DbSoap dbs = new DbSoap();
        ResultSet rs1 = dbs.selectPure(new StringBuffer().append("select id, nama_kasir, tanggal, jam from faktur where faktur = '").append(this.jTextField30.getText().trim().replace("'", "''")).append("' LIMIT 1").toString());
        try {
            // Only the first match is used; a failed read is ignored and leaves the fields empty.
            if (rs1.next()) {
                id_px = rs1.getString("id");
                id_kasir = rs1.getString("nama_kasir");
                tgl = rs1.getString("tanggal");
                jam = rs1.getString("jam");
            }
        } catch (Exception p) {
        }
        // A pharmacy match replaces id_px, but cashier, date and time come from it only where the
        // clinic lookup left them empty.
        rs1 = dbs.selectPure(new StringBuffer().append("select cib, nama_kasir, tanggal, jam from faktur_apotik where no_faktur = '").append(this.jTextField30.getText().trim().replace("'", "''")).append("' LIMIT 1").toString());
        try {
            if (rs1.next()) {
                id_px = rs1.getString("cib");
                if (id_kasir.length() == 0) {
                    id_kasir = rs1.getString("nama_kasir");
                }
                if (tgl.length() == 0) {
                    tgl = rs1.getString("tanggal");
                }
                if (jam.length() == 0) {
                    jam = rs1.getString("jam");
                }
            }
        } catch (Exception p2) {
        }
        // With the patient number, date, time and cashier found above, look up the invoice of the
        // same transaction in each table, so that entering either a clinic or a pharmacy number
        // brings up both halves.
        rs1 = dbs.selectPure(new StringBuffer().append("select faktur from faktur where id = '").append(sql_text(Registrasi.remove_titik(id_px))).append("' and tanggal = '").append(sql_text(tgl)).append("' and jam = '").append(sql_text(jam)).append("' and nama_kasir = '").append(sql_text(id_kasir)).append("' LIMIT 1").toString());
        ResultSet rs2 = dbs.selectPure(new StringBuffer().append("select no_faktur from faktur_apotik where cib = '").append(sql_text(Registrasi.remove_titik(id_px))).append("' and tanggal = '").append(sql_text(tgl)).append("' and jam = '").append(sql_text(jam)).append("' and nama_kasir = '").append(sql_text(id_kasir)).append("' LIMIT 1").toString());
        // Nothing matched in either table, so the connection is closed here because the method
        // returns before the later close.
        if (DbSoap.getResultSetRowCount(rs1) + DbSoap.getResultSetRowCount(rs2) == 0) {
            dbs.close();
            JOptionPane.showMessageDialog(this, "Tidak ditemukan transaksi dengan No Faktur tersebut");
            return;
        }
        String faktur = "";
        String faktur_apotik = "";
        try {
            if (rs1.next()) {
                faktur = rs1.getString("faktur");
            }
        } catch (Exception p3) {
        }
        try {
            if (rs2.next()) {
                faktur_apotik = rs2.getString("no_faktur");
            }
        } catch (Exception p4) {
        }
        // The number field is rewritten to show what was found, for example "F1, A1" when both
        // invoices exist.
        if (faktur.length() > 0) {
            this.jTextField30.setText(faktur);
        }
        if (faktur_apotik.length() > 0) {
            if (faktur.length() > 0) {
                this.jTextField30.setText(new StringBuffer().append(faktur).append(", ").append(faktur_apotik).toString());
            } else {
                this.jTextField30.setText(faktur_apotik);
            }
        }
        int deposit_jika_ada = 0;
        String nama = "";
        String alamat = "";
        String sex = "";
        String umur = "";
        String jenis = "";
        // Patient details come from the clinic invoice when there is one; the pharmacy table gives
        // no sex or age, so those fields stay empty.
        if (faktur.length() > 0) {
            rs2 = dbs.selectPure(new StringBuffer().append("Select pasien_tampil, alamat_tampil, sex_tampil, umur_tampil, penjamin, nilai_deposit_jika_ada from faktur where faktur = '").append(sql_text(faktur)).append("' LIMIT 1").toString());
            try {
                if (rs2.next()) {
                    nama = rs2.getString("pasien_tampil");
                    alamat = rs2.getString("alamat_tampil");
                    sex = rs2.getString("sex_tampil");
                    umur = rs2.getString("umur_tampil");
                    jenis = rs2.getString("penjamin");
                    deposit_jika_ada = rs2.getInt("nilai_deposit_jika_ada");
                }
            } catch (Exception p5) {
            }
        } else {
            rs2 = dbs.selectPure(new StringBuffer().append("Select pasien_tampil, penjamin, alamat_tampil, nilai_deposit_jika_ada from faktur_apotik where no_faktur = '").append(sql_text(faktur_apotik)).append("' LIMIT 1").toString());
            try {
                if (rs2.next()) {
                    nama = rs2.getString("pasien_tampil");
                    jenis = rs2.getString("penjamin");
                    alamat = rs2.getString("alamat_tampil");
                    deposit_jika_ada = rs2.getInt("nilai_deposit_jika_ada");
                }
            } catch (Exception p6) {
            }
        }
        int CASH = 0;
        int DEBIT_CARD = 0;
        int CREDIT_CARD = 0;
        int CREDIT = 0;
        // The bill total covers both invoices, whichever of the two numbers is non-empty.
        long nilai_tagihan = Kasir_static.get_Nilai_Transaksi_dari_faktur(dbs, faktur, faktur_apotik);
        if (faktur.length() > 0) {
            // When a clinic invoice exists, payments are read only from faktur_payment and
            // pharmacy payments are not added.
            rs2 = dbs.selectPure(new StringBuffer().append("Select jenis_bayar, nilai from faktur_payment where faktur = '").append(sql_text(faktur)).append("' ").toString());
            try {
                if (rs2 != null) {
                    while (rs2.next()) {
                        // Payment types are matched ignoring case; rows with any other type add to
                        // no total.
                        if (rs2.getString("jenis_bayar").equalsIgnoreCase("Cash")) {
                            CASH += rs2.getInt("nilai");
                        }
                        if (rs2.getString("jenis_bayar").equalsIgnoreCase("Debit Card")) {
                            DEBIT_CARD += rs2.getInt("nilai");
                        }
                        if (rs2.getString("jenis_bayar").equalsIgnoreCase("Credit Card")) {
                            CREDIT_CARD += rs2.getInt("nilai");
                        }
                        if (rs2.getString("jenis_bayar").equalsIgnoreCase("Credit")) {
                            CREDIT += rs2.getInt("nilai");
                        }
                    }
                }
            } catch (Exception p7) {
            }
        } else {
            rs2 = dbs.selectPure(new StringBuffer().append("Select jenis_bayar, nilai from faktur_apotik_payment where no_faktur = '").append(sql_text(faktur_apotik)).append("' ").toString());
            try {
                if (rs2 != null) {
                    while (rs2.next()) {
                        if (rs2.getString("jenis_bayar").equalsIgnoreCase("Cash")) {
                            CASH += rs2.getInt("nilai");
                        }
                        if (rs2.getString("jenis_bayar").equalsIgnoreCase("Debit Card")) {
                            DEBIT_CARD += rs2.getInt("nilai");
                        }
                        if (rs2.getString("jenis_bayar").equalsIgnoreCase("Credit Card")) {
                            CREDIT_CARD += rs2.getInt("nilai");
                        }
                        if (rs2.getString("jenis_bayar").equalsIgnoreCase("Credit")) {
                            CREDIT += rs2.getInt("nilai");
                        }
                    }
                }
            } catch (Exception p8) {
            }
        }
        // A deposit counts as cash paid.
        if (deposit_jika_ada > 0) {
            CASH += deposit_jika_ada;
        }
        int charge_cc = 0;
        // The card charge is looked up only when something was paid by card, and the first
        // matching line of each invoice is summed.
        if (CREDIT_CARD > 0) {
            if (faktur.length() > 0) {
                rs2 = dbs.selectPure(new StringBuffer().append("Select harga_satuan from faktur_detail where faktur = '").append(sql_text(faktur)).append("' and keterangan like 'Charge Credit Card%' LIMIT 1").toString());
                try {
                    if (rs2.next()) {
                        charge_cc += rs2.getInt("harga_satuan");
                    }
                } catch (Exception p9) {
                }
            }
            if (faktur_apotik.length() > 0) {
                rs2 = dbs.selectPure(new StringBuffer().append("Select harga from faktur_apotik_detail where no_faktur = '").append(sql_text(faktur_apotik)).append("' and nama_barang like 'Charge Credit Card%' LIMIT 1").toString());
                try {
                    if (rs2.next()) {
                        charge_cc += rs2.getInt("harga");
                    }
                } catch (Exception p10) {
                }
            }
        }
        dbs.close();
        // Every amount is reset first so figures from an earlier receipt never remain; a total of
        // zero keeps the plain "0".
        this.g1.setText("0");
        this.g2.setText("0");
        this.g3.setText("0");
        this.g3x.setText("0");
        this.g4.setText("0");
        this.g5.setText("0");
        if (CASH > 0) {
            this.g1.setText(ToolsOnly.uang_titik(CASH));
        }
        if (DEBIT_CARD > 0) {
            this.g2.setText(ToolsOnly.uang_titik(DEBIT_CARD));
        }
        if (CREDIT_CARD > 0) {
            this.g3.setText(ToolsOnly.uang_titik(CREDIT_CARD));
            this.g3x.setText(ToolsOnly.uang_titik(charge_cc));
        }
        if (CREDIT > 0) {
            this.g4.setText(ToolsOnly.uang_titik(CREDIT));
        }
        // The bill total is always shown, even when it is zero.
        this.g5.setText(ToolsOnly.uang_titik(nilai_tagihan));
        this.r1.setText(Registrasi.titik6_no_px(id_px));
        this.r2.setText(nama);
        this.r6.setText(alamat);
        this.r3.setText(sex);
        this.r4.setText(umur);
        this.r5.setText(jenis);
        // The number is locked and the load button disabled until the form is reset, while the
        // other two buttons become usable.
        this.jTextField30.setEditable(false);
        this.jButton62.setEnabled(false);
        this.jButton63.setEnabled(true);
        this.jButton64.setEnabled(true);
    }
}
