package elrito;
import java.awt.event.ActionEvent;
import java.sql.ResultSet;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JTabbedPane;
import talsalin.JTextField;

/**
 * Cashier tab. One button handler serves two modes chosen by the button's label: deleting selected
 * bill items, or printing invoices and receipts.
 */
public class Kasir extends JTabbedPane implements Runnable {
    JComboBox Penjamin, Jenis, jComboBoxTerimaDari, jComboBox10, jComboBox7, jComboBox36, tanda_copy, a4, z4, z5;
    JCheckBox jCheckBox23,jCheckBox3;
    JTextField a1, a2, a3, a7, a8, pembayaran, jTextField1, jTextField22, terima_dari, tbayar1;
    JButton jButton6;
    NewJTable jTable1;
    JLabel jGrandTotX, jDP;
    String id_user, nama_user,IS_POSTING_PIUTANG_BOLEH_MODIF;
    boolean isSupervisor;

    /**
     * Every value goes through String.valueOf before escaping, so a null cell reaches the SQL as
     * the text "null".
     */
    private static String sqlValue(Object value) {
        return DbSoap.set_valid_illegalChar(String.valueOf(value));
    }
    
        /**
         * In delete mode, each selected row is removed from the pre-payment tables by matching its
         * columns, then the bill is reloaded. Any other label prints the documents chosen in
         * jComboBox7 for the invoice number or numbers in a8.
         */
        void jButton6_actionPerformed(ActionEvent e) {
        if (jButton6.getText().equalsIgnoreCase("Hapus Item")) {
            // Once a8 holds an invoice number and this setting forbids changes, deletion stops
            // here before any prompt.
            if (IS_POSTING_PIUTANG_BOLEH_MODIF.equalsIgnoreCase("TIDAK_BOLEH_MODIF") && a8.getText().trim().length()>0) {
                JOptionPane.showMessageDialog(this,"Anda tidak boleh menghapus item ini, karena sudah di Posting di Piutang.\nInformasi lebih lanjut hubungi Administrator anda.");
                return;
            }            
            // A single selection gets a confirmation naming the item, while zero or several rows
            // take the multi-item branch.
            int[] row = jTable1.getSelectedRows();
            if (row.length == 1) {
                // Emptying the whole bill is reserved for supervisors, so at least one item stays
                // for the patient.
                if (jTable1.getRowCount() == 1) {
                    if (isSupervisor==false) {
                        JOptionPane.showMessageDialog(this, "Hanya Supervisor yang diperbolehkan menghapus bersih semua item.\nUntuk anda, harus meninggalkan minimal 1 item transaksi untuk pasien ini.", "Supervisor", JOptionPane.WARNING_MESSAGE);
                        return;
                    }
                }
                if (JOptionPane.showConfirmDialog(this, "Apakah anda yakin menghapus item: " + jTable1.getValueAt(row[0], 0) + " ?", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.ERROR_MESSAGE) != JOptionPane.OK_OPTION) {
                    return;
                }
            } else {
                // With nothing selected and a non-empty table, this asks about several items. The
                // loop then deletes nothing, and the bill is still reloaded.
                if (jTable1.getRowCount() == row.length) {
                    if (isSupervisor==false) {
                        JOptionPane.showMessageDialog(this, "Hanya Supervisor yang diperbolehkan menghapus bersih semua item.\nUntuk anda, harus meninggalkan minimal 1 item transaksi untuk pasien ini.", "Supervisor", JOptionPane.WARNING_MESSAGE);
                        return;
                    }
                }
                if (JOptionPane.showConfirmDialog(this, "Apakah anda yakin menghapus beberapa item sekaligus ?", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.ERROR_MESSAGE) != JOptionPane.OK_OPTION) {
                    return;
                }
            }
            
            // Deleting is supervisor-only by default, and only the value "no", in any case, turns
            // that off. A missing row or a failed read keeps the default.
            boolean hapus_item_supervisor_only=true;
            DbSoap dbs = new DbSoap();
            ResultSet rs= dbs.selectPure("select value from globalsetting where key_name = 'HAPUS_ITEM_HANYA_SUPERVISOR' LIMIT 1");
            try {
                if (rs.next()) {
                    if (rs.getString("value").equalsIgnoreCase("no")) {
                        hapus_item_supervisor_only=false;
                    }
                }
            } catch (Exception ex) {
            }   
            
            
            // This runs after the confirmation prompt. While this restriction is on,
            // non-supervisors are stopped here anyway, so the all-items checks above change the
            // outcome only when it is off.
            if (hapus_item_supervisor_only==true && isSupervisor==false) {
                JOptionPane.showMessageDialog(this,"Hanya Supervisor yang dapat menghapus, Alternatif lain gunakan Fitur Exclude.\nInfo: untuk menon-Aktifkan fitur ini hubungi Administrator anda.");
                return;
            }
            
            for (int i = 0; i <= row.length - 1; i++) {
                // column 7 holds "date time" of the item
                String[] key_tgl_jam = String.valueOf(jTable1.getValueAt(row[i], 7)).split(" ");
                // Pharmacy rows, by the unit in column 4 under either spelling, are deleted from
                // faktur_apotik_prebayar, and every other row from faktur_detail_prebayar.
                if (String.valueOf(jTable1.getValueAt(row[i], 4)).equalsIgnoreCase("apotik") || String.valueOf(jTable1.getValueAt(row[i], 4)).equalsIgnoreCase("apotek")) {
                    if (String.valueOf(jTable1.getValueAt(row[i], 0)).equalsIgnoreCase("RACIKAN")) {
                        // When a compounded item is the bill's only row, every RACIKAN row of the
                        // patient with faktur '-' is removed. Otherwise only the one whose inc
                        // equals column 6 is removed. Both paths ignore a8.
                        if (jTable1.getRowCount() == 1) {
                            dbs.selectPure("DELETE FROM faktur_apotik_prebayar WHERE cib='" + sqlValue(Registrasi.remove_titik(jTextField1.getText())) + "' AND nama_barang = 'RACIKAN' AND faktur = '-' ", id_user, "Kasir", jButton6.getText());
                        } else {
                            dbs.selectPure("DELETE FROM faktur_apotik_prebayar WHERE cib='" + sqlValue(Registrasi.remove_titik(jTextField1.getText())) + "' AND nama_barang = 'RACIKAN' AND inc ='" + sqlValue(jTable1.getValueAt(row[i], 6)) + "' AND faktur = '-' ", id_user, "Kasir", jButton6.getText());
                        }

                    } else {
                        // When this is the table's only row, every pharmacy row of the patient
                        // under the same invoice goes, with no item match. An empty a8 means the
                        // invoice matched is '-'.
                        if (jTable1.getRowCount() == 1) {
                            if (a8.getText().trim().length() == 0) {
                                dbs.selectPure("DELETE FROM faktur_apotik_prebayar WHERE cib='" + sqlValue(Registrasi.remove_titik(jTextField1.getText())) + "' and faktur = '-' ", id_user, "Kasir", jButton6.getText());
                            } else {
                                dbs.selectPure("DELETE FROM faktur_apotik_prebayar WHERE cib='" + sqlValue(Registrasi.remove_titik(jTextField1.getText())) + "' and faktur = '" + sqlValue(a8.getText().trim()) + "' ", id_user, "Kasir", jButton6.getText());
                            }

                        } else {
                            // Several rows match on price, name, quantity, doctor, date and time,
                            // so rows equal in all of these are deleted together.
                            if (a8.getText().trim().length() == 0) {
                                dbs.selectPure("DELETE FROM faktur_apotik_prebayar WHERE cib='" + sqlValue(Registrasi.remove_titik(jTextField1.getText())) + "' AND harga='" + sqlValue(ToolsOnly.remove_titik_to_string(jTable1.getValueAt(row[i], 1))) + "' AND nama_barang='" + sqlValue(jTable1.getValueStringAt(row[i], 0)) + "' AND kuantitas='" + sqlValue(jTable1.getValueStringAt(row[i], 2)) + "' and id_dokter = '" + DbSoap.set_valid_illegalChar(jTable1.getValueStringAt(row[i], 5)) + "' and tanggal = '" + sqlValue(ToolsOnly.invertDate(key_tgl_jam[0].trim())) + "' and jam = '" + sqlValue(key_tgl_jam[1].trim()) + "' and faktur = '-' ", id_user, "Kasir", jButton6.getText());
                            } else {
                                dbs.selectPure("DELETE FROM faktur_apotik_prebayar WHERE cib='" + sqlValue(Registrasi.remove_titik(jTextField1.getText())) + "' AND harga='" + sqlValue(ToolsOnly.remove_titik_to_string(jTable1.getValueAt(row[i], 1))) + "' AND nama_barang='" + sqlValue(jTable1.getValueStringAt(row[i], 0)) + "' AND kuantitas='" + sqlValue(jTable1.getValueStringAt(row[i], 2)) + "' and id_dokter = '" + DbSoap.set_valid_illegalChar(jTable1.getValueStringAt(row[i], 5)) + "' and tanggal = '" + sqlValue(ToolsOnly.invertDate(key_tgl_jam[0].trim())) + "' and jam = '" + sqlValue(key_tgl_jam[1].trim()) + "' and faktur = '" + sqlValue(a8.getText().trim()) + "' ", id_user, "Kasir", jButton6.getText());
                            }
                        }
                    }

                } else {
                    // A lab row is removed in two steps: first every row sharing the registration
                    // number after "NO REG.", then the row matching this line's own details. The
                    // prefix test ignores case but the split does not, so the cell must carry "NO
                    // REG." in upper case.
                    if (String.valueOf(jTable1.getValueAt(row[i], 0)).toUpperCase().startsWith("LABORATORIUM NO REG.")) {
                        String[] no_reg_lab = String.valueOf(jTable1.getValueAt(row[i], 0)).split("NO REG.");
                        // An empty a8 matches faktur '-'. Otherwise the whole trimmed a8 text is
                        // the invoice value, even when it holds two numbers separated by a comma.
                        if (a8.getText().trim().length() == 0) {
                            dbs.selectPure("DELETE FROM faktur_detail_prebayar WHERE poli='LABORATORIUM' and no_reg_lab_or_rad = '" + sqlValue(no_reg_lab[1].trim()) + "' and faktur = '-' AND cib='" + sqlValue(Registrasi.remove_titik(jTextField1.getText())) + "' ", id_user, "Kasir", jButton6.getText() + " : On Lab Core-1 Item");
                        } else {
                            dbs.selectPure("DELETE FROM faktur_detail_prebayar WHERE poli = 'LABORATORIUM' and no_reg_lab_or_rad = '" + sqlValue(no_reg_lab[1].trim()) + "' and faktur = '" + sqlValue(a8.getText().trim()) + "' AND cib='" + sqlValue(Registrasi.remove_titik(jTextField1.getText())) + "' ", id_user, "Kasir", jButton6.getText() + " : On Lab Core-2 Item");
                        }

                        if (a8.getText().trim().length() == 0) {
                            dbs.selectPure("DELETE FROM faktur_detail_prebayar WHERE harga_satuan='" + ToolsOnly.remove_titik(jTable1.getValueAt(row[i], 1)) + "' AND poli='" + sqlValue(jTable1.getValueAt(row[i], 4)) + "' AND cib='" + sqlValue(Registrasi.remove_titik(jTextField1.getText())) + "' and keterangan = '" + sqlValue(jTable1.getValueAt(row[i], 0)) + "' and id_dokter = '" + DbSoap.set_valid_illegalChar(jTable1.getValueStringAt(row[i], 5)) + "' and tgl = '" + sqlValue(ToolsOnly.invertDate(key_tgl_jam[0].trim())) + "' and jam = '" + sqlValue(key_tgl_jam[1].trim()) + "' and faktur = '-' ", id_user, "Kasir", jButton6.getText() + " : On Lab-1");
                        } else {
                            dbs.selectPure("DELETE FROM faktur_detail_prebayar WHERE harga_satuan='" + ToolsOnly.remove_titik(jTable1.getValueAt(row[i], 1)) + "' AND poli='" + sqlValue(jTable1.getValueStringAt(row[i], 4)) + "' AND cib='" + sqlValue(Registrasi.remove_titik(jTextField1.getText())) + "' and keterangan = '" + sqlValue(jTable1.getValueAt(row[i], 0)) + "' and id_dokter = '" + DbSoap.set_valid_illegalChar(jTable1.getValueStringAt(row[i], 5)) + "'  and tgl = '" + sqlValue(ToolsOnly.invertDate(key_tgl_jam[0].trim())) + "' and jam = '" + sqlValue(key_tgl_jam[1].trim()) + "'  and faktur = '" + sqlValue(a8.getText().trim()) + "' ", id_user, "Kasir", jButton6.getText() + " : On Lab-2");
                        }

                    } else if (String.valueOf(jTable1.getValueAt(row[i], 0)).toUpperCase().startsWith("RADIOLOGI NO REG.")) {
                        String[] no_reg_rad = String.valueOf(jTable1.getValueAt(row[i], 0)).split("NO REG.");
                        if (a8.getText().trim().length() == 0) {
                            dbs.selectPure("DELETE FROM faktur_detail_prebayar WHERE poli='RADIOLOGI' and no_reg_lab_or_rad = '" + sqlValue(no_reg_rad[1].trim()) + "' and faktur = '-' AND cib='" + sqlValue(Registrasi.remove_titik(jTextField1.getText())) + "' ", id_user, "Kasir", jButton6.getText() + " : On Rad Core-1 Item");
                        } else {
                            dbs.selectPure("DELETE FROM faktur_detail_prebayar WHERE poli = 'RADIOLOGI' and no_reg_lab_or_rad = '" + sqlValue(no_reg_rad[1].trim()) + "' and faktur = '" + sqlValue(a8.getText().trim()) + "' AND cib='" + sqlValue(Registrasi.remove_titik(jTextField1.getText())) + "' ", id_user, "Kasir", jButton6.getText() + " : On Rad Core-2 Item");
                        }

                        if (a8.getText().trim().length() == 0) {
                            dbs.selectPure("DELETE FROM faktur_detail_prebayar WHERE harga_satuan='" + ToolsOnly.remove_titik(jTable1.getValueAt(row[i], 1)) + "' AND poli='" + sqlValue(jTable1.getValueStringAt(row[i], 4)) + "' AND cib='" + sqlValue(Registrasi.remove_titik(jTextField1.getText())) + "' and keterangan = '" + DbSoap.set_valid_illegalChar(String.valueOf(jTable1.getValueAt(row[i], 0))) + "' and id_dokter = '" + DbSoap.set_valid_illegalChar(jTable1.getValueStringAt(row[i], 5)) + "' and tgl = '" + sqlValue(ToolsOnly.invertDate(key_tgl_jam[0].trim())) + "' and jam = '" + sqlValue(key_tgl_jam[1].trim()) + "' and faktur = '-' ", id_user, "Kasir", new StringBuffer().append(jButton6.getText()).append(" : On Rad-1").toString());
                        } else {
                            dbs.selectPure("DELETE FROM faktur_detail_prebayar WHERE harga_satuan='" + ToolsOnly.remove_titik(jTable1.getValueAt(row[i], 1)) + "' AND poli='" + sqlValue(jTable1.getValueStringAt(row[i], 4)) + "' AND cib='" + sqlValue(Registrasi.remove_titik(jTextField1.getText())) + "' and keterangan = '" + DbSoap.set_valid_illegalChar(String.valueOf(jTable1.getValueAt(row[i], 0))) + "' and id_dokter = '" + DbSoap.set_valid_illegalChar(jTable1.getValueStringAt(row[i], 5)) + "'  and tgl = '" + sqlValue(ToolsOnly.invertDate(key_tgl_jam[0].trim())) + "' and jam = '" + sqlValue(key_tgl_jam[1].trim()) + "'  and faktur = '" + sqlValue(a8.getText().trim()) + "' ", id_user, "Kasir", new StringBuffer().append(jButton6.getText()).append(" : On Rad-2").toString());
                        }

                    } else {
                        if (a8.getText().trim().length() == 0) {
                            dbs.selectPure("DELETE FROM faktur_detail_prebayar WHERE harga_satuan='" + ToolsOnly.remove_titik(jTable1.getValueAt(row[i], 1)) + "' AND poli='" + sqlValue(jTable1.getValueStringAt(row[i], 4)) + "' AND cib='" + sqlValue(Registrasi.remove_titik(jTextField1.getText())) + "' and keterangan = '" + DbSoap.set_valid_illegalChar(String.valueOf(jTable1.getValueAt(row[i], 0))) + "' and id_dokter = '" + DbSoap.set_valid_illegalChar(jTable1.getValueStringAt(row[i], 5)) + "' and tgl = '" + sqlValue(ToolsOnly.invertDate(key_tgl_jam[0].trim())) + "' and jam = '" + sqlValue(key_tgl_jam[1].trim()) + "' and faktur = '-' ", id_user, "Kasir", jButton6.getText());
                        } else {
                            dbs.selectPure("DELETE FROM faktur_detail_prebayar WHERE harga_satuan='" + ToolsOnly.remove_titik(jTable1.getValueAt(row[i], 1)) + "' AND poli='" + sqlValue(jTable1.getValueStringAt(row[i], 4)) + "' AND cib='" + sqlValue(Registrasi.remove_titik(jTextField1.getText())) + "' and keterangan = '" + DbSoap.set_valid_illegalChar(String.valueOf(jTable1.getValueAt(row[i], 0))) + "' and id_dokter = '" + DbSoap.set_valid_illegalChar(jTable1.getValueStringAt(row[i], 5)) + "'  and tgl = '" + sqlValue(ToolsOnly.invertDate(key_tgl_jam[0].trim())) + "' and jam = '" + sqlValue(key_tgl_jam[1].trim()) + "'  and faktur = '" + sqlValue(a8.getText().trim()) + "' ", id_user, "Kasir", jButton6.getText());
                        }

                    }
                }
            }
            // An enabled z4 passes an empty filter; otherwise its selected item is passed. The
            // reload reuses dbs, so it must run before dbs.close().
            if (z4.isEnabled()) {
                Refresh_Tagihan(dbs, false, "", a8.getText().trim());
            } else {
                Refresh_Tagihan(dbs, false, String.valueOf(z4.getSelectedItem()), a8.getText().trim());
            }
            dbs.close();

        } else {
            String tanggal = "";
            String jam = "";
            
            // the invoice field may hold two invoice numbers separated by a comma
            String[] no_fkt = a8.getText().split(",");           
            String noA = "";
            String noB = "";
            try {
                noA = no_fkt[0].trim();
                noB = no_fkt[1].trim();
            } catch (Exception ns) { }

            DbSoap dbx = new DbSoap();
            // Lookup order is faktur by the first number, faktur_apotik by the second,
            // faktur_apotik by the first, then faktur by the second. The first hit sets tanggal
            // and jam and the later lookups are skipped. A failed query leaves the values as they
            // were.
            ResultSet rs = dbx.selectPure("select tanggal, jam from faktur where faktur = '" + sqlValue(noA) + "' LIMIT 1");
            try {
                if (rs.next()) {
                    tanggal = rs.getString("tanggal");
                    jam = rs.getString("jam");
                }
            } catch (Exception na) {}
            
            if (tanggal.trim().length() == 0) {
                rs = dbx.selectPure("select tanggal, jam from faktur_apotik where no_faktur = '" + sqlValue(noB) + "' LIMIT 1");
                    try {
                        if (rs.next()) {
                            tanggal = rs.getString("tanggal");
                            jam = rs.getString("jam");
                        }
                    } catch (Exception na) {}                        
            } 
            
            if (tanggal.trim().length() == 0) {
                rs = dbx.selectPure("select tanggal, jam from faktur_apotik where no_faktur = '" + sqlValue(noA) + "' LIMIT 1");
                    try {
                        if (rs.next()) {
                            tanggal = rs.getString("tanggal");
                            jam = rs.getString("jam");
                        }
                    } catch (Exception na) {}                  
            }   
            
            if (tanggal.trim().length() == 0) {
                rs = dbx.selectPure("select tanggal, jam from faktur where faktur = '" + sqlValue(noB) + "' LIMIT 1");
                    try {
                        if (rs.next()) {
                            tanggal = rs.getString("tanggal");
                            jam = rs.getString("jam");
                        }
                    } catch (Exception na) {}                      
            }   
            
            dbx.close();
            
            // This local hides the terima_dari field. An empty payer selection falls back to
            // jTextField1.
            String terima_dari = jComboBoxTerimaDari.getSelectedItemString();
            if (terima_dari.length() == 0) {
                terima_dari = jTextField1.getText();
            }

            // pembayaran is emptied after printing, so typed or default text serves one print
            // only.
            if (pembayaran.getText().length() == 0) {
                pembayaran.setText("BIAYA PEMERIKSAAN " + a7.getText());
            }

            boolean isSamarkanCopy = false;
            // Index 0 obscures the copy mark, and only the half-page prints, options 2 and 5, use
            // it.
            if (tanda_copy.getSelectedIndex() == 0) {
                isSamarkanCopy = true;
            }

            int matr = 0;
            // The stamp duty amount is passed only when ticked; otherwise 0 goes to the print
            // calls.
            if (jCheckBox23.isSelected()) {
                matr = this.getUang_Materai();
            }
            
            // Both labels must contain "rp", in any case, right before the amount; the text after
            // the first "rp" is parsed.
            long tagihan = ToolsOnly.remove_titik(jGrandTotX.getText().toLowerCase().split("rp")[1].trim());
            long deposit = ToolsOnly.remove_titik(jDP.getText().toLowerCase().trim().split("rp")[1].trim());
            // A zero amount paid is prefilled with the balance. For example, tagihan 1250000 and
            // deposit 250000 give 1000000. When the deposit covers the bill, the field is left
            // alone.
            if (ToolsOnly.remove_titik(tbayar1.getText())==0 && (deposit < tagihan)) {
                tbayar1.setText(ToolsOnly.uang_titik(tagihan-deposit));
            }
            
            
            boolean isSimple=true;
            String txt_kwitansi="";
            // isSimple is false only for "Rawat Inap" and true for every other value.
            if (String.valueOf(z5.getSelectedItem()).equalsIgnoreCase("Rawat Inap")) {
                isSimple=false;
            } else {
                isSimple=true;
            }
            
            // Index 0 leaves txt_kwitansi empty.
            if (jComboBox10.getSelectedIndex()!=0) {
                txt_kwitansi = String.valueOf(jComboBox10.getSelectedItem());
            }

            // Index 0 prints nothing, yet pembayaran is still cleared. Options 4 and 5 are 1 and 2
            // followed by the payment recap receipt. Indexes above 11 use the mini paper roll.
            if (jComboBox7.getSelectedIndex() != 0) {
                if (jComboBox7.getSelectedIndex() == 1) {
                    Kasir_static.Cetak_Nota_Rincian_Lebar_Full_Kertas(this, isSimple, jTable1, txt_kwitansi, true, "No. " + a8.getText(), tanggal, jam, jComboBoxTerimaDari.getSelectedItemString().trim(), String.valueOf(Penjamin.getSelectedItem()), a1.getText(), a2.getText(), a3.getText(), String.valueOf(a4.getSelectedItem()), String.valueOf(z5.getSelectedItem()),matr,jTextField22.getText(),deposit);
                } else if (jComboBox7.getSelectedIndex() == 2) {
                    Kasir_static.Cetak_Nota_Rincian_Lebar_Setengah_Kertas_Left_Margin_Adjustable(this, jTable1, a8.getText(), a1.getText(), jTextField1.getText(), String.valueOf(Penjamin.getSelectedItem()), String.valueOf(Jenis.getSelectedItem()), nama_user, a2.getText(), true,matr,isSamarkanCopy,txt_kwitansi);

                } else if (jComboBox7.getSelectedIndex() == 3) {
                    Kasir_static.Cetak_Kwitansi_Mode_Rekapan_Pembayaran(this, a8.getText());

                } else if (jComboBox7.getSelectedIndex() == 4) {
                    Kasir_static.Cetak_Nota_Rincian_Lebar_Full_Kertas(this, isSimple, jTable1, txt_kwitansi, true, "No. " + a8.getText(), tanggal, jam, jComboBoxTerimaDari.getSelectedItemString().trim(), String.valueOf(Penjamin.getSelectedItem()), a1.getText(), a2.getText(), a3.getText(), String.valueOf(a4.getSelectedItem()), String.valueOf(z5.getSelectedItem()),matr,jTextField22.getText(),deposit);
                    Kasir_static.Cetak_Kwitansi_Mode_Rekapan_Pembayaran(this, a8.getText());

                } else if (jComboBox7.getSelectedIndex() == 5) {
                    Kasir_static.Cetak_Nota_Rincian_Lebar_Setengah_Kertas_Left_Margin_Adjustable(this, jTable1, a8.getText(), a1.getText(), jTextField1.getText(), String.valueOf(Penjamin.getSelectedItem()), String.valueOf(Jenis.getSelectedItem()), nama_user, a2.getText(), true,matr,isSamarkanCopy,txt_kwitansi);
                    Kasir_static.Cetak_Kwitansi_Mode_Rekapan_Pembayaran(this, a8.getText());

                } else if (jComboBox7.getSelectedIndex() == 6) {
                    // Options 6, 7, 8 and the paper roll pass the date through invertDate, while 1
                    // and 4 pass it as read.
                    Kasir_static.Cetak_Nota_Rincian_Tinggi_Sepertiga_Kertas(this, jTable1, txt_kwitansi, true, "No. " + a8.getText(), ToolsOnly.invertDate(tanggal), jam, String.valueOf(Penjamin.getSelectedItem()), a1.getText(), a2.getText(), a3.getText(), String.valueOf(a4.getSelectedItem()), String.valueOf(z5.getSelectedItem()),matr,jTextField22.getText(),deposit);

                } else if (jComboBox7.getSelectedIndex() == 7) {
                    // The receipt amount is the grand total, not the balance after deposit. Option
                    // 8 falls back to one copy on an unparsable count, while this one parses the
                    // count directly.
                    Kasir_static.Cetak_New_Kwitansi_Terima_Dari_Standard(a1.getText(), tagihan, terima_dari, pembayaran.getText(), jTextField1.getText(), a8.getText(), "", "", "", "", "", "", jCheckBox3.isSelected(), nama_user, ToolsOnly.invertDate(tanggal), Integer.parseInt(String.valueOf(jComboBox36.getSelectedItem())), id_user);

                } else if (jComboBox7.getSelectedIndex() == 8) {
                    int copies = 1;
                    try {
                        copies = Integer.parseInt(String.valueOf(jComboBox36.getSelectedItem()));
                    } catch (Exception na) {}
                    Kasir_static.Cetak_New_Kwitansi_Terima_Dari_Standard_Kecil_Sepertiga_Kertas(a1.getText(), tagihan, terima_dari, pembayaran.getText(), jTextField1.getText(), a8.getText(), jCheckBox3.isSelected(), nama_user, ToolsOnly.invertDate(tanggal), copies, id_user);

                } else if (jComboBox7.getSelectedIndex() == 9) {
                    // Options 9 to 11 take the date from DbSoap.getDate instead of the lookup, but
                    // still print the looked-up time.
                    Kasir_static.Cetak_Nota_Rincian_Lebar_Full_Kertas_HeaderOnly(this, isSimple, jTable1, true, "No. " + a8.getText(), DbSoap.getDate(true, null), jam, jComboBoxTerimaDari.getSelectedItemString().trim(), String.valueOf(Penjamin.getSelectedItem()), a1.getText(), a2.getText(), a3.getText(), String.valueOf(a4.getSelectedItem()), String.valueOf(z5.getSelectedItem()),matr,jTextField22.getText(),deposit);

                } else if (jComboBox7.getSelectedIndex() == 10) {
                    Kasir_static.Cetak_Nota_Rincian_Lebar_Full_Kertas_HeaderOnly_With_Kwintasi_DiBawah(this, isSimple, jTable1, true, "No. " + a8.getText(), DbSoap.getDate(true, null), jam, jComboBoxTerimaDari.getSelectedItemString().trim(), String.valueOf(Penjamin.getSelectedItem()), a1.getText(), a2.getText(), a3.getText(), String.valueOf(a4.getSelectedItem()), String.valueOf(z5.getSelectedItem()),matr,jTextField22.getText(),deposit);

                } else if (jComboBox7.getSelectedIndex() == 11) {
                    Kasir_static.Cetak_Nota_Rincian_Lebar_Full_Kertas_Detail_With_Kwintasi_DiBawah(this, isSimple, jTable1, true, "No. " + a8.getText(), DbSoap.getDate(true, null), jam, jComboBoxTerimaDari.getSelectedItemString().trim(), String.valueOf(Penjamin.getSelectedItem()), a1.getText(), a2.getText(), a3.getText(), String.valueOf(a4.getSelectedItem()), String.valueOf(z5.getSelectedItem()),matr,jTextField22.getText(),deposit);

                } else {
                             Kasir_static.Cetak_Nota_Rincian_Mini_Paper_Roll(this, jTable1, txt_kwitansi, true, "No. " + a8.getText(), ToolsOnly.invertDate(tanggal), jam, String.valueOf(Penjamin.getSelectedItem()), a1.getText(), a2.getText(), a3.getText(), String.valueOf(a4.getSelectedItem()), String.valueOf(z5.getSelectedItem()),matr,jTextField22.getText(),deposit);
                }
            }
            pembayaran.setText("");
        }

    }
       
}
