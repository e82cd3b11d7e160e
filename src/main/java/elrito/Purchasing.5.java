package elrito;
import java.awt.event.ActionEvent;
import java.sql.ResultSet;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import evvovex.GrafikLineSeries;
import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JPanel;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextField;

public class Purchasing extends JPanel implements Runnable {

    JTextField nB1;
    JTextField jTextField1;
    JTextField tB1;
    JTextField ppn1;
    JTextField cp1;
    JTextField t1;
    JTextField t2;
    JLabel jLabel1117;
    JCheckBox jCheckBox7;
    JButton jButton10;
    JTextField alamat1;
    JTextField telp1;
    JTextField t5;
    JTextField t6;
    JTextField t9;
    JTextField t10;
    JComboBox jComboBox2;
    JButton jButton11;
    JButton jButton12;
    JButton jButton13;
    JTextField jTextField27;
    GrafikLineSeries grafikKomparasi;
    JCheckBox jCheckBox5;
    JTextField jTextField20;
    JTextField ppn2;
    JTextField jTextField28;
    JTextField jTextField23;
    JComboBox jComboBox15;
    TambahObat frm_tambah_obat;
    String nama_user;
    String id_user;
    DatePicker datePicker3, datePicker11, datePicker12;
    JComboBox jComboBox3;
    JComboBox jComboBox7;
    JComboBox jComboBox20;
    JComboBox jComboBox17;
    JComboBox jComboBox8;
    JTextField jTextField26;
    JTextField jTextField24;
    JTextField jTextField7;
    JButton jButton211;
    JButton jButton212;
    JButton jButton213;
    NewJTable jTable3;
    JScrollPane jScrollPane15;
    NewJTable jTable4;
    NewJTable jTable14;
    JTabbedPane jTabbedPane1;
    JComboBox jComboBox9;
    JTextField jTextField5;
    JTextField koreksi_pembulatan;

    /**
     * Doubles backslashes and single quotes so the value can sit inside a single-quoted SQL
     * literal. A null value becomes the text "null".
     */
    private static String sqlText(Object value) {
        return String.valueOf(value).replace("\\", "\\\\").replace("'", "''");
    }

    void isi_poli() {
        jComboBox15.removeAllItems();
        // "TAMPILKAN SEMUA" occupies index 0, so ward names start at index 1. A query error is
        // swallowed and can leave the list partial.
        jComboBox15.addItem("TAMPILKAN SEMUA");
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select * from poli order by nama ASC");
        try {
            if (rs != null) {
                while (rs.next()) {
                    jComboBox15.addItem(rs.getString("nama"));
                }
            }
        } catch (Exception ex) {
        }
        dbs.close();
    }

    void jButton10_actionPerformed(ActionEvent e) {
        load_sp_sementara();
    }

    void jButton110_actionPerformed(ActionEvent e) {
        grafikKomparasi.printnow();
    }

    /**
     * The button label selects the mode. "Simpan" saves a new SP Final. A label starting with
     * "Koreksi" loads an existing one and, if allowed, relabels the button "Update". "Update"
     * rewrites the loaded SP.
     */
    void jButton11_actionPerformed(ActionEvent e) {

        if (jButton11.getText().equalsIgnoreCase("Simpan")) {
            // CEK DULU        
            if (koreksi_pembulatan.getText().trim().length() == 0) {
                koreksi_pembulatan.setText("0");
            }
            try {
                Integer.parseInt(koreksi_pembulatan.getText().trim());
            } catch (Exception ex) {
                JOptionPane.showMessageDialog(this, "Koreksi Pembulatan harus berupa angka, bila tidak ada pembulatan isi dengan 0 (nol), ulangi.");
                return;
            }
            // Only the upper limit of 10000 is enforced, and negative corrections pass.
            if (Integer.parseInt(koreksi_pembulatan.getText().trim()) > 10000) {
                JOptionPane.showMessageDialog(this, "Nilai pembulatan maksimal adalah Rp 10.000\nHarap dihitung ulang nilai item yang anda masukkan untuk memperkecil nilai koreksi pembulatan.");
                return;
            }

            if (jTable14.getRowCount() == 0) {
                JOptionPane.showMessageDialog(this, "Masukkan minimal 1 Barang di dalam SP/PO yang anda buat.");
                return;
            }
            if (jTextField27.getText().trim().length() == 0) {
                JOptionPane.showMessageDialog(this, "Masukkan No Faktur Supplier, ulangi");
                return;
            }
            if (jTextField1.getText().length() == 0) {
                JOptionPane.showMessageDialog(this, "Masukkan Jatuh Tempo dan jika barang Cash isilah dengan 0, ulangi");
                return;
            }
            if (jTextField28.getText().length() == 0) {
                JOptionPane.showMessageDialog(this, "Masukkan Faktur Pajak Supplier atau isi dengan tanda dash '-', ulangi");
                return;
            }
            try {
                // The due period must be a whole number, with 0 for cash purchases.
                Integer.parseInt(jTextField1.getText());
            } catch (Exception ex) {
                JOptionPane.showMessageDialog(this, "Jatuh Tempo harus berupa Numerik, ulangi");
                return;
            }
            try {
                // PPN must be a whole number. Decimals are rejected.
                Integer.parseInt(ppn2.getText());
            } catch (Exception ex) {
                JOptionPane.showMessageDialog(this, "PPN harus berupa Numerik dan bulat, ulangi");
                return;
            }
            DbSoap dbs = new DbSoap();
            // The same supplier invoice number may be reused only after the user confirms.
            // Cancelling closes the connection and saves nothing. A failed query is swallowed and
            // the save goes on.
            ResultSet rs = dbs.selectPure("select * from purchasing_sp_final where faktur_supplier = '" + sqlText(jTextField27.getText().trim()) + "' LIMIT 1");
            try {
                if (rs.next()) {
                    // OK/CANCEL, QUESTION; BATAL BILA CANCEL
                    if (JOptionPane.showConfirmDialog(this, "No Faktur " + jTextField27.getText().trim() + " sudah pernah dimasukkan untuk SP Final " + rs.getString("no_sp_final") + ", Supplier : " + rs.getString("supplier") + ".\nApakah anda tetap akan memasukkan menggunakan No Faktur Supplier tersebut  ?", "Konfirmasi", 2, 3) == 2) {
                        dbs.close();
                        return;
                    }
                }
            } catch (Exception ex) {
            }
            // A new number starts at 8000001 only when both tables are empty. Otherwise it is one
            // past the highest number found in either the header or the detail table, so a number
            // still held by detail rows is never handed out again. For example, header max 8000010
            // and detail max 8000012 give 8000013.
            int no_spx = 8000001;
            rs = dbs.selectPure("select no_sp_final from purchasing_sp_final order by no_sp_final DESC LIMIT 1");
            try {
                if (rs.next()) {
                    no_spx = rs.getInt("no_sp_final") + 1;
                }
            } catch (Exception ex) {
            }
            rs = dbs.selectPure("select no_sp_final from purchasing_sp_final_detail order by no_sp_final DESC LIMIT 1");
            try {
                if (rs.next()) {
                    if (no_spx < rs.getInt("no_sp_final") + 1) {
                        no_spx = rs.getInt("no_sp_final") + 1;
                    }
                }
            } catch (Exception ex) {
            }
            // SIMPAN
            SIMPAN_SP_FINAL(String.valueOf(no_spx), dbs);
            // CETAK    
            cetak_SP_new(jTable14, jComboBox3.getSelectedIndex(), t1.getText(), t2.getText(), tB1.getText(), nB1.getText(), t5.getText(), t6.getText(), t9.getText(), t10.getText(), false, String.valueOf(no_spx), jTextField26.getText(), ToolsOnly.invertDate(datePicker12.getStringDate()), ppn2.getText(), jTextField1.getText(), jTextField23.getText(), cp1.getText(), alamat1.getText(), telp1.getText(), jTextField5.getText(), jComboBox8.getSelectedIndex(), Integer.parseInt(String.valueOf(jComboBox7.getSelectedItem())), jTextField7.getText(), ToolsOnly.invertDate(datePicker3.getStringDate()), Integer.parseInt(koreksi_pembulatan.getText()));
            // The connection stays open until here because saving reuses it.
            dbs.close();
            JOptionPane.showMessageDialog(this, "Data SP Final berhasil disimpan");
            // Resets the form after a successful save.
            batal_sp();
        } else if (jButton11.getText().startsWith("Koreksi")) {
            if (jTextField24.getText().length() == 0) {
                JOptionPane.showMessageDialog(this, "Masukkan No SP Final");
                return;
            }
            DbSoap dbs = new DbSoap();
            // CEK DULU DI GUDANG, KALO LPB SUDAH DIBUAT MAKA TIDAK BISA DIKOREKSI
            ResultSet rs = dbs.selectPure("Select * from gudang_terima where PO = '" + sqlText(jTextField24.getText()) + "' LIMIT 1");
            try {
                // A goods receipt already made against this PO blocks correction by disabling the
                // button. The data below is still loaded for viewing either way.
                if (rs.next()) {
                    JOptionPane.showMessageDialog(this, "Anda tidak dapat mengkoreksi SP Final ini, karena LPB dari SP Final ini sudah dibuat / dicetak (No LPB :" + rs.getString("no_faktur") + ").\nUntuk mengkoreksi SP Final ini anda harus menghapus LPB-nya terlebih dahulu\nInformasi lebih lanjut hubungi administrator anda");
                    jButton11.setEnabled(false);
                } else {
                    // Relabelling makes the next click take the Update branch.
                    jButton11.setText("Update");
                    jButton11.setEnabled(true);
                }
            } catch (Exception ex2) {
            }
            // LOAD DATA SP FINAL
            rs = dbs.selectPure("select * from purchasing_sp_final where no_sp_final = '" + sqlText(jTextField24.getText()) + "' LIMIT 1");
            try {
                if (rs.next()) {
                    jTextField23.setText(rs.getString("no_sp_sementara"));
                    jTextField26.setText(rs.getString("supplier"));
                    jTextField27.setText(rs.getString("faktur_supplier"));
                    jTextField1.setText(rs.getString("jatuh_tempo"));
                    // The stored date is split on "-" as year, month and day. The month is passed
                    // minus one, so month 07 is set as 6.
                    String[] dt = rs.getString("tgl").split("-");
                    datePicker12.setDate_Tahun(Integer.parseInt(dt[0]));
                    datePicker12.setDate_Bulan(Integer.parseInt(dt[1]) - 1);
                    datePicker12.setDate_Tanggal(Integer.parseInt(dt[2]));
                    ppn2.setText(rs.getString("ppn"));
                    alamat1.setText(rs.getString("alamat"));
                    telp1.setText(rs.getString("telp_fax"));
                    cp1.setText(rs.getString("contact"));
                    jTextField28.setText(rs.getString("faktur_pajak"));
                    jComboBox7.setSelectedItem(rs.getString("materai"));
                    jTextField5.setText(rs.getString("remark"));
                    // TGL FAKTUR SUPPLIER
                    dt = rs.getString("tgl_faktur_supplier").split("-");
                    datePicker3.setDate_Tahun(Integer.parseInt(dt[0]));
                    datePicker3.setDate_Bulan(Integer.parseInt(dt[1]) - 1);
                    datePicker3.setDate_Tanggal(Integer.parseInt(dt[2]));
                    koreksi_pembulatan.setText(rs.getString("koreksi_pembulatan"));
                }
            } catch (Exception ex1) {
            }
            long TOT = 0;
            rs = dbs.selectPure("select * from purchasing_sp_final_detail where no_sp_final= '" + sqlText(jTextField24.getText()) + "'");
            // The array is sized from the result's row count, and the loop fills one row per
            // record in order.
            String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][6];
            int i = 0;
            try {
                if (rs != null) {
                    while (rs.next()) {
                        isi[i][0] = rs.getString("nama");
                        isi[i][1] = rs.getString("kemasan");
                        isi[i][2] = rs.getString("kuantitas");
                        isi[i][3] = ToolsOnly.uang_titik(rs.getString("harga"));
                        isi[i][4] = rs.getString("disc");
                        // Subtotal is quantity × price × (100 − discount) / 100, cut to a whole
                        // number. For example, qty 3, price 10000 and disc 5 give 28500.
                        isi[i][5] = ToolsOnly.uang_titik((long) (Double.parseDouble(isi[i][2]) * ToolsOnly.remove_titik(isi[i][3]) * (100 - Double.parseDouble(isi[i][4])) / 100));
                        TOT += ToolsOnly.remove_titik(isi[i][5]);
                        i++;
                    }
                }
            } catch (Exception ex) {
            }
            dbs.close();
            Object[] hd = {"Nama Barang", "Kemasan", "Jumlah", "Harga (Rp)", "Disc (%)", "Sub Tot (+Inc Disc)"};
            // The table is replaced rather than refilled. The mouse listener must be attached to
            // each new instance, because the old listener goes away with the old table.
            jScrollPane15.getViewport().remove(jTable14);
            jTable14 = new NewJTable(isi, hd);
            jScrollPane15.getViewport().add(jTable14);
            jTable14.addMouseListener(new Purchasing_jTable14_mouseAdapter(this));
            int[] w = {70, 30, 30, 30, 20, 30};
            ToolsOnly.setTableWidth(jTable14, w);
            UPDATE_TEXT_TOTAL();
            // In correction mode the fields that tie the SP to its request and supplier are
            // locked. Invoice, tax invoice, PPN, stamp and rounding fields stay editable.
            jTextField23.setEditable(false);
            jTextField24.setEditable(false);
            jTextField20.setEditable(false);
            jComboBox20.setEnabled(false);
            jComboBox2.setEnabled(false);
            datePicker11.setEnabled(false);
            ppn1.setEnabled(false);
            jCheckBox7.setEnabled(false);
            jButton211.setEnabled(false);
            jButton212.setEnabled(false);
            jButton213.setEnabled(false);
            ppn2.setEnabled(true);
            jTextField1.setEditable(true);
            jTextField27.setEditable(true);
            jTextField28.setEditable(true);
            jComboBox7.setEnabled(true);
            jComboBox3.setEnabled(true);
            jButton10.setEnabled(false);
            jButton12.setEnabled(true);
            jButton13.setEnabled(true);
            jComboBox9.setEnabled(true);
            jLabel1117.setEnabled(true);
            jCheckBox5.setEnabled(true);
        } else if (jButton11.getText().equalsIgnoreCase("Update")) {
            // CEK
            if (koreksi_pembulatan.getText().trim().length() == 0) {
                koreksi_pembulatan.setText("0");
            }
            try {
                Integer.parseInt(koreksi_pembulatan.getText().trim());
            } catch (Exception ex) {
                JOptionPane.showMessageDialog(this, "Koreksi Pembulatan harus berupa angka, bila tidak ada pembulatan isi dengan 0 (nol), ulangi.");
                return;
            }
            if (Integer.parseInt(koreksi_pembulatan.getText().trim()) > 10000) {
                JOptionPane.showMessageDialog(this, "Nilai pembulatan maksimal adalah Rp 10.000\nHarap dihitung ulang nilai item yang anda masukkan untuk memperkecil nilai koreksi pembulatan.");
                return;
            }
            if (jTextField27.getText().length() == 0) {
                JOptionPane.showMessageDialog(this, "Masukkan No Faktur Supplier, ulangi");
                return;
            }
            if (jTextField1.getText().length() == 0) {
                JOptionPane.showMessageDialog(this, "Masukkan Jatuh Tempo dan jika barang Cash isilah dengan 0, ulangi");
                return;
            }
            if (jTextField28.getText().length() == 0) {
                JOptionPane.showMessageDialog(this, "Masukkan Faktur Pajak Supplier atau isi dengan tanda dash -, ulangi");
                return;
            }
            try {
                Integer.parseInt(jTextField1.getText());
            } catch (Exception ex2) {
                JOptionPane.showMessageDialog(this, "Jatuh Tempo harus berupa Numerik, ulangi");
                return;
            }
            try {
                Integer.parseInt(ppn2.getText());
            } catch (Exception ex2) {
                JOptionPane.showMessageDialog(this, "PPN harus berupa Numerik dan bulat, ulangi");
                return;
            }
            // PROSES UPDATE DATA YG LAMA
            int no_spx = Integer.parseInt(jTextField24.getText()); // SIMPEN The Current No SPX
            DbSoap dbs = new DbSoap();
            // Update rewrites the record instead of editing it. Header and detail rows for this
            // number are deleted, then saved again under the same number, so the SP keeps its
            // number.
            dbs.selectPure("DELETE from purchasing_sp_final where no_sp_final = '" + no_spx + "'", id_user, "Purchasing", "jButton11() : Delete For Editing : " + jButton11.getText());
            dbs.selectPure("DELETE from purchasing_sp_final_detail where no_sp_final = '" + no_spx + "'", id_user, "Purchasing", "jButton11() : Delete For Editing : " + jButton11.getText());
            SIMPAN_SP_FINAL(String.valueOf(no_spx), dbs);
            // CETAK    
            cetak_SP_new(jTable14, jComboBox3.getSelectedIndex(), t1.getText(), t2.getText(), tB1.getText(), nB1.getText(), t5.getText(), t6.getText(), t9.getText(), t10.getText(), false, String.valueOf(no_spx), jTextField26.getText(), ToolsOnly.invertDate(datePicker12.getStringDate()), ppn2.getText(), jTextField1.getText(), jTextField23.getText(), cp1.getText(), alamat1.getText(), telp1.getText(), jTextField5.getText(), jComboBox8.getSelectedIndex(), Integer.parseInt(String.valueOf(jComboBox7.getSelectedItem())), jTextField7.getText(), ToolsOnly.invertDate(datePicker3.getStringDate()), Integer.parseInt(koreksi_pembulatan.getText()));
            dbs.close();
            JOptionPane.showMessageDialog(this, "Proses update SP Final berhasil disimpan");
            // Resets the form, which also ends update mode.
            batal_sp();
        }
    }

    void jButton12_actionPerformed(ActionEvent e) {
        batal_sp();
    }

    void jButton13_actionPerformed(ActionEvent e) {
        // Reprint uses the existing SP number and appends the supplier invoice number to the
        // temporary SP number text. Nothing is saved.
        cetak_SP_new(jTable14, jComboBox3.getSelectedIndex(), t1.getText(), t2.getText(), tB1.getText(), nB1.getText(), t5.getText(), t6.getText(), t9.getText(), t10.getText(), false, jTextField24.getText(), jTextField26.getText(), ToolsOnly.invertDate(datePicker12.getStringDate()), ppn2.getText(), jTextField1.getText(), jTextField23.getText() + " Fkt Supp: " + jTextField27.getText() + "]", cp1.getText(), alamat1.getText(), telp1.getText(), jTextField5.getText(), jComboBox8.getSelectedIndex(), Integer.parseInt(String.valueOf(jComboBox7.getSelectedItem())), jTextField7.getText(), ToolsOnly.invertDate(datePicker3.getStringDate()), Integer.parseInt(koreksi_pembulatan.getText()));
    }

    void jButton14_actionPerformed(ActionEvent e) {
        // Any open add form is disposed first, so the check below always creates a fresh form.
        if (frm_tambah_obat != null) {
            frm_tambah_obat.tjframe.dispose();
            frm_tambah_obat = null;
        }
        if (frm_tambah_obat == null) {
            frm_tambah_obat = new TambahObat(nama_user, id_user);
            frm_tambah_obat.jCheckBox2.setVisible(false);
            frm_tambah_obat.jLabel3.setText("Nama :");
            frm_tambah_obat.setVisible(true);
        }
    }

    void jButton15_actionPerformed(ActionEvent e) {
        // OK/CANCEL, ERROR; LANJUT HANYA BILA OK
        if (JOptionPane.showConfirmDialog(this, "Yakin membatalkan permintaan no : " + jTable3.getValueAt(jTable3.getSelectedRow(), 0) + " ?", "Konfirmasi", 2, 0) != 0) {
            return;
        }
        DbSoap dbs = new DbSoap();
        // A cancelled request is marked with status 'cancel' rather than deleted. The list is then
        // reloaded.
        dbs.selectPure("UPDATE purchasing_request set status = 'cancel' where no_request = '" + sqlText(jTable3.getValueAt(jTable3.getSelectedRow(), 0)) + "' ", id_user, "Purchasing", "Batalkan Permintaan");
        dbs.close();
        load_permintaan_purchasing();
    }

    void jButton16_actionPerformed(ActionEvent e) {
        // SYARAT
        if (jTable4.getRowCount() == 0) {
            JOptionPane.showMessageDialog(this, "Tidak ada item yang hendak dibuatkan SP Sementara.\nPilihlah request yang hendak dibuatkan SP Sementaranya");
            return;
        }
        // CEK APAKAH MASIH DALAM PROSES ENTRY (BATAL DULU)
        if (jButton213.isEnabled()) {
            JOptionPane.showMessageDialog(this, "SP Sementara sedang dalam proses entry data, tekan \"Batal\" dahulu untuk memasukkan item list request ini");
            return;
        }
        DbSoap dbs = new DbSoap();
        jButton211_event();
        String[][] isi = new String[jTable4.getRowCount()][6];
        ResultSet rs;
        for (int i = 0; i <= jTable4.getRowCount() - 1; i++) {
            // Request table columns are reordered. Column 0 is the name, column 2 the packaging
            // and column 1 the quantity.
            isi[i][0] = String.valueOf(jTable4.getValueAt(i, 0));
            isi[i][1] = String.valueOf(jTable4.getValueAt(i, 2));
            isi[i][2] = String.valueOf(jTable4.getValueAt(i, 1));
            // Index 0 of the price source takes price and discount from the latest SP Final for
            // this name. Index 1 takes them from the latest goods receipt for the item's id. Any
            // other index zeroes the row.
            if (jComboBox17.getSelectedIndex() == 0) {
                // With no earlier SP Final, the price stays "0" while discount and subtotal stay
                // null.
                isi[i][3] = "0";
                rs = dbs.selectPure("Select harga , disc from purchasing_sp_final_detail where nama = '" + sqlText(isi[i][0]) + "' ORDER BY  no_sp_final DESC LIMIT 1 ");
                try {
                    if (rs.next()) {
                        isi[i][3] = rs.getString("harga");
                        isi[i][4] = rs.getString("disc");
                        // The subtotal is cast to int here, so it is exact only up to 2147483647.
                        isi[i][5] = ToolsOnly.uang_titik((int) (Double.parseDouble(isi[i][2]) * ToolsOnly.remove_titik(isi[i][3]) * (100 - Double.parseDouble(isi[i][4])) / 100));
                    }
                } catch (Exception ex) {
                }
            } else if (jComboBox17.getSelectedIndex() == 1) {
                rs = dbs.selectPure("Select harga_beli, disc from gudang_terima_detail where id = '" + sqlText(DbSoap.getIDBarang_Where_Nama(isi[i][0])) + "' ORDER BY  no_faktur DESC LIMIT 1 ");
                try {
                    if (rs.next()) {
                        isi[i][3] = rs.getString("harga_beli");
                        isi[i][4] = rs.getString("disc");
                        isi[i][5] = ToolsOnly.uang_titik((int) (Double.parseDouble(isi[i][2]) * ToolsOnly.remove_titik(isi[i][3]) * (100 - Double.parseDouble(isi[i][4])) / 100));
                    }
                } catch (Exception ex) {
                }
            } else {
                isi[i][3] = "0";
                isi[i][4] = "0";
                isi[i][5] = "0";
            }
        }
        dbs.close();
        Object[] hd = {"Nama Barang", "Kemasan", "Jumlah", "Harga Satuan (Rp)", "Disc (%)", "Sub Tot (+Inc Disc)"};
        jScrollPane15.getViewport().remove(jTable14);
        jTable14 = new NewJTable(isi, hd);
        jTable14.addMouseListener(new Purchasing_jTable14_mouseAdapter(this));
        jScrollPane15.getViewport().add(jTable14);
        // Switch to the first tab so the newly built item table is shown.
        jTabbedPane1.setSelectedIndex(0);

        int[] w = {70, 30, 30, 30, 20, 30};
        ToolsOnly.setTableWidth(jTable14, w);
        UPDATE_TEXT_TOTAL();
        JOptionPane.showMessageDialog(this, "Silahkan mengubah Nama Supplier, Tgl SP, Jatuh Tempo dan lainnya pada SP Sementara yang anda buat");
    }

    void jButton17_actionPerformed(ActionEvent e) {
        load_grafik_komparasi(true);
    }

    void jButton18_actionPerformed(ActionEvent e) {
        load_daftar_request();
    }

    void jButton1_actionPerformed(ActionEvent e) {
        load_history_sp();
    }
}
