package elrito;
import java.awt.event.ActionEvent;
import java.sql.ResultSet;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JOptionPane;
import talsalin.JTabbedPane;
import talsalin.JTextField;

@SuppressWarnings("deprecation")
public class Kasir extends JTabbedPane implements Runnable {

    String id_user, nama_user;
    JComboBox shift;
    DatePicker datePicker14;
    JButton jButton32;
    JTextField p1, p2, p3, p4, p5, p6, p7, jTextField26;
    JComboBox cara_bayar, bank_angsuran;
    JTextField jTextField27, ref_angsuran;
    NewJTable jTable13;
    JCheckBox jCheckBox21;
    JComboBox jComboBox36;

    void jButton31_actionPerformed(ActionEvent e) {
        baca_UBL_Angsuran_NEW();
    }

    /**
     * Escapes backslashes and single quotes for values placed inside quoted SQL literals. A null
     * input stays null, and concatenating it into a query yields the text null.
     */
    private static String sqlText(String s) {
        if (s == null) {
            return null;
        }
        return s.replace("\\", "\\\\").replace("'", "''");
    }

    void jButton32_actionPerformed(ActionEvent e) {
        if (shift.isVisible()) {
            if (shift.getSelectedIndex() == 0) {
                JOptionPane.showMessageDialog(this, "Shift belum diatur, anda harus memasukkan shift terlebih dahulu.\nFitur ada pada menu halaman 1 : setting");
                return;
            }
        }
        if (jTextField26.getText().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan nilai angsuran sekarang.");
            return;
        } else {
            try {
                // This check also guards the Integer.parseInt on the same converted text when the
                // receipt is printed. A value that passes here will not throw there.
                Integer.parseInt(ToolsOnly.remove_titik_to_string(jTextField26.getText()));
            } catch (Exception rg) {
                JOptionPane.showMessageDialog(this, "Angsuran harus berupa numerik");
                return;
            }
        }

        // A bank is required only while the bank box is enabled.
        if (bank_angsuran.isEnabled() && bank_angsuran.getSelectedIndex() == 0) {
            JOptionPane.showMessageDialog(this, "Pilihlah Nama Bank yang digunakan untuk pembayaran, ulangi");
            return;
        }

        int angsuran_ke = 1;
        DbSoap dbs = new DbSoap();
        String[] dt;
        String tgl, jam;
        int faktur, id_angsuran = 1;
        ResultSet rs;
        // Installment number is the highest existing one for this reference plus one. It stays 1
        // when there are none or the query fails, because exceptions are swallowed.
        rs = dbs.selectPure("select angsuran_ke from faktur_program_angsuran where faktur_prebayar_referensi = '" + sqlText(jTextField27.getText()) + "' order by angsuran_ke DESC LIMIT 1");
        try {
            if (rs.next()) {
                angsuran_ke = rs.getInt("angsuran_ke") + 1;
            }
        } catch (Exception ex) {
        }

        // Installment ids are numbered across all references: the highest id in the table plus
        // one, or 1 when the table is empty.
        rs = dbs.selectPure("select id_angsuran from faktur_program_angsuran order by id_angsuran DESC LIMIT 1");
        try {
            if (rs.next()) {
                id_angsuran = rs.getInt("id_angsuran") + 1;
            }
        } catch (Exception ex) {
        }
        String inap_jalan = "", poli = "";
        // If several rows match, the last row's inap_jalan and poli win.
        rs = dbs.selectPure("select inap_jalan, poli from faktur_detail_prebayar where faktur = '" + sqlText(jTextField27.getText()) + "' ");
        try {
            if (rs != null) {
                while (rs.next()) {
                    inap_jalan = rs.getString("inap_jalan");
                    poli = rs.getString("poli");
                }
            }
        } catch (Exception ex) {
        }

        tgl = DbSoap.getDate(false, dbs);

        jam = DbSoap.getTime(dbs);
        // A picked date replaces only the date. The time is still taken from the server.
        if (jCheckBox21.isSelected()) {
            tgl = datePicker14.getStringDate();
        }

        // new invoice number: above the highest one in faktur, faktur_detail and faktur_payment
        faktur = 100000001;

        // 100000001 applies only when faktur is empty. Otherwise faktur's max plus one is used
        // even if lower, and the next two queries can only raise it. Example: faktur max 100000050
        // and faktur_detail max 100000060 give 100000061.
        rs = dbs.selectPure("select faktur from faktur order by faktur DESC LIMIT 1");
        try {
            if (rs.next()) {
                faktur = rs.getInt("faktur") + 1;
            }
        } catch (Exception ex1) {
        }
        rs = dbs.selectPure("select faktur from faktur_detail order by faktur DESC LIMIT 1");
        try {
            if (rs.next()) {
                if (faktur < (rs.getInt("faktur") + 1)) {
                    faktur = rs.getInt("faktur") + 1;
                }
            }
        } catch (Exception ex1) {
        }
        rs = dbs.selectPure("select faktur from faktur_payment order by faktur DESC LIMIT 1");
        try {
            if (rs.next()) {
                if (faktur < (rs.getInt("faktur") + 1)) {
                    faktur = rs.getInt("faktur") + 1;
                }
            }
        } catch (Exception ex1) {
        }

        dt = new String[25];
        dt[0] = String.valueOf(faktur);
        dt[1] = Registrasi.remove_titik(p1.getText());
        dt[2] = tgl;
        dt[3] = jam;
        dt[4] = "Bayar Angsuran Dengan : " + String.valueOf(cara_bayar.getSelectedItem());
        dt[5] = "";
        dt[6] = id_user;
        dt[7] = p2.getText();
        dt[8] = p3.getText();
        dt[9] = p4.getText();
        dt[10] = p5.getText();
        dt[11] = p6.getText();
        dt[12] = "-";
        dt[13] = p7.getText();
        dt[14] = "ANGSURAN" + String.valueOf(faktur);
        dt[15] = String.valueOf(shift.getSelectedItem());
        dt[16] = tgl + " " + jam;
        dt[17] = String.valueOf(0);
        dt[18] = "";
        dt[19] = String.valueOf(0);
        // Packs method, amount, bank and reference into one '#'-separated field, in that order.
        dt[20] = String.valueOf(cara_bayar.getSelectedItem()) + "#" + String.valueOf(ToolsOnly.remove_titik(jTextField26.getText())) + "#" + String.valueOf(bank_angsuran.getSelectedItem() + "#" + ref_angsuran.getText());
        dt[21] = "-#" + "0#-#";
        dt[22] = "";
        dt[23] = "";
        dt[24] = "";

        // The faktur, faktur_payment and faktur_detail rows share one invoice number.
        // faktur_program_angsuran points back to it through dt[7].
        dbs.insert_data("faktur", dt, id_user, "Kasir",
                "jButon32() : " + jButton32.getText());

        dt = new String[18];
        dt[0] = String.valueOf(faktur);
        dt[1] = "1";
        dt[2] = String.valueOf(cara_bayar.getSelectedItem());
        dt[3] = ToolsOnly.remove_titik_to_string(jTextField26.getText());
        dt[4] = "";
        // A bank name is stored only when the payment method is not the first item.
        if (cara_bayar.getSelectedIndex() != 0) {
            dt[4] = String.valueOf(bank_angsuran.getSelectedItem());
        }
        dt[5] = ref_angsuran.getText();
        dt[6] = "";
        dt[7] = "";
        dt[8] = "0000-00-00";
        dt[9] = "";
        dt[10] = "";
        dt[11] = "";
        dt[12] = "";
        dt[13] = "";
        dt[14] = "";
        dt[15] = "";
        dt[16] = "";
        dt[17] = "";

        dbs.insert_data("faktur_payment", dt, id_user, "Kasir",
                "jButon32() : " + jButton32.getText());

        dt = new String[31];
        dt[0] = String.valueOf(faktur);
        dt[1] = "";
        dt[2] = String.valueOf(ToolsOnly.remove_titik(jTextField26.getText()));
        dt[3] = "1";
        dt[4] = "";
        dt[5] = poli;
        dt[6] = "Pembayaran Angsuran Ke-" + String.valueOf(angsuran_ke) + " (Ref : " + jTextField27.getText() + ")";
        dt[7] = inap_jalan;
        dt[8] = "0";
        dt[9] = "";
        dt[10] = "0";
        dt[11] = "0";
        dt[12] = "Sudah";
        dt[13] = "Belum";
        dt[14] = "0000-00-00";
        dt[15] = "";
        dt[16] = "Belum";
        dt[17] = "0000-00-00";
        dt[18] = "";
        dt[19] = "50";
        dt[20] = DbSoap.getDate_Time(dbs);
        dt[21] = "";
        dt[22] = "";
        dt[23] = "";
        dt[24] = "0";
        // The unit cost is looked up by the generated description and poli. It stays "0" when no
        // service matches.
        rs = dbs.selectPure("select unit_cost from layanan where nama = '" + sqlText(dt[6]) + "' and nama_poli = '" + sqlText(dt[5]) + "' LIMIT 1");
        try {
            if (rs.next()) {
                dt[24] = rs.getString("unit_cost");
            }
        } catch (Exception ex) {
        }
        dt[25] = "";
        dt[26] = "";
        dt[27] = "";
        dt[28] = "";
        dt[29] = "";
        dt[30] = "";

        dbs.insert_data("faktur_detail", dt, id_user, "Kasir",
                "jButon32() : " + jButton32.getText());

        dt = new String[11];
        dt[0] = String.valueOf(id_angsuran);
        dt[1] = jTextField27.getText();
        dt[2] = String.valueOf(angsuran_ke);
        dt[3] = ToolsOnly.remove_titik_to_string(jTextField26.getText().trim());
        dt[4] = tgl;
        dt[5] = jam;
        dt[6] = id_user;
        dt[7] = String.valueOf(faktur);
        dt[8] = "";
        dt[9] = "";
        dt[10] = "";

        dbs.insert_data("faktur_program_angsuran", dt, id_user, "Kasir",
                "jButon32() : " + jButton32.getText());

        // The receipt printing below does not use this connection, so it is closed before
        // printing.
        dbs.close();

        Kasir_static.Cetak_New_Kwitansi_Terima_Dari_Standard(p2.getText(),
                Integer.parseInt(ToolsOnly.remove_titik_to_string(jTextField26.getText())),
                p2.getText(), "Pembayaran Angsuran Ke-" + String.valueOf(angsuran_ke) + " (Ref : " + jTextField27.getText() + ")", p1.getText(), String.valueOf(faktur), "", "", "",
                "", p4.getText(), "", true, nama_user, ToolsOnly.invertDate(tgl), Integer.parseInt(String.valueOf(jComboBox36.getSelectedItem())), id_user);
        JOptionPane.showMessageDialog(this, "Data berhasil disimpan");
        // Clears the form so the same installment is not saved twice by accident.
        batal_bayar_angsuran();
    }

    void jButton33_actionPerformed(ActionEvent e) {
        batal_bayar_angsuran();
    }

    void jButton34_actionPerformed(ActionEvent e) {
        load_angsuran();
    }

    void jButton35_actionPerformed(ActionEvent e) {
        // Column 7 holds the receivable code, and "-" means the row is not a receivable. Column 8
        // holds the posting status.
        if (jTable13.getValueStringAt(jTable13.getSelectedRow(), 7).equalsIgnoreCase("-")) {
            JOptionPane.showMessageDialog(Kasir.this, "Transaksi yang anda pilih, bukan transaksi Piutang.");
            return;
        }
        if (jTable13.getValueStringAt(jTable13.getSelectedRow(), 8).equalsIgnoreCase("SUDAH POSTING")) {
            JOptionPane.showMessageDialog(Kasir.this, "Transaksi yang anda pilih, sudah dilakukan Posting.");
            return;
        }

        int pilihan = JOptionPane.showConfirmDialog(Kasir.this,
                "Apakah anda yakin memposting pelunasan angsuran untuk Kode Piutang: " + jTable13.getValueStringAt(jTable13.getSelectedRow(), 7) + " ?",
                "Konfirmasi",
                JOptionPane.OK_CANCEL_OPTION, JOptionPane.ERROR_MESSAGE);

        if (pilihan != JOptionPane.YES_OPTION) {
            return;
        }
        int piut_belum_termasuk_disc = 0, piut_hanya_disc = 0;

        DbSoap dbs = new DbSoap();
        ResultSet rs;
        // Posting is blocked when a pelunasan_angsuran header already exists, even if the table's
        // status column is out of date.
        rs = dbs.selectPure("Select * from pelunasan_angsuran where no_piutang = '" + sqlText(jTable13.getValueStringAt(jTable13.getSelectedRow(), 7)) + "' LIMIT 1");
        try {
            if (rs.next()) {
                JOptionPane.showMessageDialog(Kasir.this, "Kode Piutang " + jTable13.getValueStringAt(jTable13.getSelectedRow(), 7) + " sudah dilakukan posting pelunasan pada " + ToolsOnly.invertDate(rs.getString("tgl")) + ", jam " + rs.getString("jam") + " oleh " + DbSoap.getNamaPersonil(rs.getString("id_user")) + " ,\nYang harus anda lakukan adalah melakukan Pembayaran di bagian transaksi UBL seperti pasien biasanya.", "Sudah Posting Pelunasan", JOptionPane.WARNING_MESSAGE);
                dbs.close();
                return;
            }
        } catch (Exception ex) {
        }

        // Receivable = pharmacy total plus service lines that are neither 'gratis' nor 'disc'.
        // 'gratis' lines are left out completely. SUM over no rows is SQL NULL, which getInt reads
        // as 0.
        rs = dbs.selectPure("select sum(harga * kuantitas) as t from faktur_apotik_prebayar where faktur = '" + sqlText(String.valueOf(jTable13.getValueAt(jTable13.getSelectedRow(), 7))) + "'");
        try {
            if (rs.next()) {
                piut_belum_termasuk_disc = rs.getInt("t");
            }
        } catch (Exception ex) {
        }

        rs = dbs.selectPure("select sum(harga_satuan * total) as t from faktur_detail_prebayar where faktur = '" + sqlText(String.valueOf(jTable13.getValueAt(jTable13.getSelectedRow(), 7))) + "' and gratis_disc <> 'gratis' and gratis_disc <> 'disc' ");
        try {
            if (rs.next()) {
                piut_belum_termasuk_disc += rs.getInt("t");
            }
        } catch (Exception ex) {
        }

        // Discount lines are summed separately so they can be subtracted from the receivable.
        rs = dbs.selectPure("select sum(harga_satuan * total) as t from faktur_detail_prebayar where faktur = '" + sqlText(String.valueOf(jTable13.getValueAt(jTable13.getSelectedRow(), 7))) + "' and gratis_disc = 'disc' ");
        try {
            if (rs.next()) {
                piut_hanya_disc += rs.getInt("t");
            }
        } catch (Exception ex) {
        }

        int lunas = 0;
        rs = dbs.selectPure("select sum(nilai) as tx from faktur_program_angsuran where faktur_prebayar_referensi = '" + sqlText(String.valueOf(jTable13.getValueAt(jTable13.getSelectedRow(), 7))) + "'");
        try {
            if (rs.next()) {
                lunas += rs.getInt("tx");
            }
        } catch (Exception ex) {
        }

        // posting only when the installments paid equal the receivable minus discounts
        if (((piut_belum_termasuk_disc - piut_hanya_disc) == lunas)) {
            String pasien_tampil = "", alamat = "", umur = "", sex = "", cib = "", inap_jalan = "";
            String[] dt;

            dt = new String[17];
            // Rows are read in inc order, and each patient field keeps the first non-blank value
            // found. Service rows are read before pharmacy rows, so they take precedence.
            rs = dbs.selectPure("select * from faktur_detail_prebayar where faktur = '" + sqlText(jTable13.getValueStringAt(jTable13.getSelectedRow(), 7)) + "' order by inc ASC ");
            try {
                if (rs != null) {
                    while (rs.next()) {
                        if (pasien_tampil.trim().length() == 0) {
                            pasien_tampil = rs.getString("pasien_tampil");
                        }
                        if (alamat.trim().length() == 0) {
                            alamat = rs.getString("alamat_tampil");
                        }
                        if (umur.trim().length() == 0) {
                            umur = rs.getString("umur_tampil");
                        }
                        if (sex.trim().length() == 0) {
                            sex = rs.getString("sex_tampil");
                        }
                        if (cib.trim().length() == 0) {
                            cib = rs.getString("cib");
                        }
                        if (inap_jalan.trim().length() == 0) {
                            inap_jalan = rs.getString("inap_jalan");
                        }

                        // The same array is reused for every detail row, so each row overwrites
                        // indexes 0 to 11.
                        dt[0] = String.valueOf(jTable13.getValueAt(jTable13.getSelectedRow(), 7));
                        dt[1] = rs.getString("id_layanan");
                        dt[2] = rs.getString("harga_satuan");
                        dt[3] = rs.getString("total");
                        dt[4] = rs.getString("id_dokter");
                        dt[5] = rs.getString("poli");
                        dt[6] = rs.getString("keterangan");
                        dt[7] = rs.getString("inc");
                        dt[8] = rs.getString("dokterRefferal");
                        dt[9] = rs.getString("tgl") + " " + rs.getString("jam");
                        // Marks service rows. For pharmacy rows this slot holds the batch number
                        // instead.
                        dt[10] = "NON APOTEK";
                        dt[11] = "";

                        dbs.insert_data("pelunasan_angsuran_detail", dt, id_user, "Kasir",
                                "jButton32() : " + jButton32.getText());
                    }
                }
            } catch (Exception ex) {
            }

            rs = dbs.selectPure("select * from faktur_apotik_prebayar where faktur = '" + sqlText(jTable13.getValueStringAt(jTable13.getSelectedRow(), 7)) + "' order by inc ASC ");
            try {
                if (rs != null) {
                    while (rs.next()) {
                        // For pharmacy rows, the status column fills the displayed patient name
                        // when the service rows left it blank.
                        if (pasien_tampil.trim().length() == 0) {
                            pasien_tampil = rs.getString("status");
                        }
                        if (alamat.trim().length() == 0) {
                            alamat = rs.getString("alamat_tampil");
                        }
                        if (cib.trim().length() == 0) {
                            cib = rs.getString("cib");
                        }
                        if (inap_jalan.trim().length() == 0) {
                            inap_jalan = rs.getString("inap_jalan");
                        }

                        dt[0] = jTable13.getValueStringAt(jTable13.getSelectedRow(), 7);
                        // Every pharmacy row is written with the fixed service id 20001.
                        dt[1] = "20001";
                        dt[2] = rs.getString("harga");
                        dt[3] = rs.getString("kuantitas");
                        dt[4] = rs.getString("id_dokter");
                        dt[5] = rs.getString("site_apotek");
                        dt[6] = rs.getString("nama_barang");
                        dt[7] = rs.getString("inc");
                        dt[8] = "";
                        dt[9] = rs.getString("tanggal") + " " + rs.getString("jam");
                        dt[10] = rs.getString("batch_no_tracer");
                        dt[11] = rs.getString("no_resep_transaksi_apotik");

                        dbs.insert_data("pelunasan_angsuran_detail", dt, id_user, "Kasir",
                                "jButton32() : " + jButton32.getText());
                    }
                }
            } catch (Exception ex) {
            }

            // The header is written after all detail rows. Its existence is what the check above
            // uses to refuse a second posting.
            dt = new String[13];
            dt[0] = jTable13.getValueStringAt(jTable13.getSelectedRow(), 7);
            dt[1] = DbSoap.getDate(false, dbs);
            dt[2] = DbSoap.getTime(dbs);
            dt[3] = id_user;
            dt[4] = cib;
            dt[5] = inap_jalan;
            dt[6] = pasien_tampil;
            dt[7] = alamat;
            dt[8] = umur;
            dt[9] = sex;
            dt[10] = "";
            dt[11] = "";
            dt[12] = "";

            dbs.insert_data("pelunasan_angsuran", dt, id_user, "Kasir",
                    "jButton32() : " + jButton32.getText());
            dbs.close();

            // Reloads the list so the newly posted receivable shows its new status.
            baca_UBL_Angsuran_NEW();
            JOptionPane.showMessageDialog(Kasir.this, "Posting pelunasan berhasil, selanjutnya masuk kebagian UBL untuk melakukan pembayarannya.");
        } else {
            dbs.close();
            JOptionPane.showMessageDialog(Kasir.this, "Transaksi Kode " + jTable13.getValueStringAt(jTable13.getSelectedRow(), 7) + " tidak dapat di-Posting LUNAS "
                    + "karena Jumlah Piutang (Rp " + ToolsOnly.uang_titik((piut_belum_termasuk_disc - piut_hanya_disc)) + ") tidak sama dengan Jumlah Lunas (Rp " + ToolsOnly.uang_titik(lunas) + ")"
                    + "\nPeriksa ulang nilai pelunasan dari piutang pasien bersangkutan", "Pelunasan Gagal", JOptionPane.WARNING_MESSAGE);
        }
    }
}
