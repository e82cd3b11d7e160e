package elrito;
import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.sql.ResultSet;
import java.util.Vector;
import javax.swing.DefaultListModel;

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

public class VK extends JTabbedPane implements Runnable {

    DataPasien datapasien;
    boolean isDokterKaryawanSearch_depan;
    boolean isBarangSearch_depan;
    FrameDetail frm_detail;


    /**
     * Selects the tab titled "cari pasien" (case-insensitive) and hands jtByPass and indexByPass
     * to datapasien. nextTabIndex is set before the switch, so datapasien knows which tab to
     * return to. If no tab has that title, index stays -1.
     */
    void DataPasienByPass(JTextField jtByPass, int indexByPass, int nextTabIndexAfterByPass) {
        int index = -1;
        datapasien.nextTabIndex = nextTabIndexAfterByPass;
        // There is no break, so if several tabs share the title, the last one wins.
        for (int i = 0; i <= this.getTabCount() - 1; i++) {
            if (this.getTitleAt(i).equalsIgnoreCase("cari pasien")) {
                index = i;
            }
        }
        datapasien.setByPassed_TextField(jtByPass, indexByPass);
        this.setSelectedIndex(index);
        datapasien.nama.requestFocus();

    }

    DefaultListModel ls7 = new DefaultListModel();

    /**
     * Adds one prescription line to ls7 and warns when stock looks short. An empty numero
     * continues only if the user confirms. A non-numeric numero is reported but does not stop the
     * line being added, and the requested amount then stays 0.
     */
    void add_resep() {
        int diminta_dokter = 0;
        if (numero.getText().length() == 0) {
            if (JOptionPane.showConfirmDialog(this, "Anda tidak memasukkan Numero (No), yakin melanjutkan ?", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION,
                    JOptionPane.ERROR_MESSAGE) != JOptionPane.OK_OPTION) {
                return;
            }
        } else {
            try {
                // The amount is parsed as a double and then truncated, so "2.7" counts as 2.
                diminta_dokter = (int) Double.parseDouble(numero.getText());
            } catch (Exception ex) {
                JOptionPane.showMessageDialog(this, "Anda memasukkan : " + numero.getText() + " (bukan numeric).\n" + "Sistem tidak dapat membaca text tersebut sehingga tidak dapat crosscek dengan Stock apotik",
                        "Informasi", JOptionPane.INFORMATION_MESSAGE);
            }
        }

        DbSoap dbs = new DbSoap();
        String id_brg = "";
        String YYYY_MM_DD = DbSoap.getDate(false, dbs);
        String JamCutOff = DbSoap.getTime(dbs);
        // Stock is looked up by the selected item name with an empty id, at the current server
        // date and time.
        int ada = MainControlApotik.getJumlah_Stock("", String.valueOf(obat_alkes.getSelectedItem()), id_brg,
                                        dbs, YYYY_MM_DD, JamCutOff,
                                        MainControlApotik.Bagaimana_Apt_Trans_Mengurangi_stock(dbs), "FrmKamar.add_resep()-1");
        // blink a warning when the pharmacy stock does not cover the requested amount
        if (ada <= diminta_dokter) {
            // The warning also shows when stock exactly equals the request. With an empty or
            // non-numeric numero, it shows when stock is 0.
            warning_kurang.setVisible(true);
            new EffectBlinkingBackground(warning_kurang, null,
                    17, Color.WHITE, warning_kurang.getBackground(), 150, true);
        } else {
            warning_kurang.setVisible(false);
        }
        dbs.close();

        // "R/" heads the list and is added only for the first line after ls7 is emptied.
        if (ls7.size() == 0) {
            ls7.addElement("R/");
        }
        ls7.addElement("     " + String.valueOf(obat_alkes.getSelectedItem()) + " >> " + numero.getText() + " @" + String.valueOf(dosis.getSelectedItem()));
        numero.setText("");
        generik.setText("");
        // Clearing BUFFER and searching with it repopulates obat_alkes from PUSAT_FOR_BARANG for
        // the next entry.
        BUFFER = "";
        DbSoap.cari_jcombo(obat_alkes, PUSAT_FOR_BARANG, BUFFER, isBarangSearch_depan, true);
        obat_alkes.requestFocus();
    }

    /**
     * Reads the price of the service selected in z1 into z2. It first filters by the poli in z4,
     * where index 0 means no poli filter, then falls back to any row for that name.
     */
    void baca_harga() {
        String sql = "";
        if (z4.getSelectedIndex() != 0) {
            sql = " and nama_poli = '" + String.valueOf(z4.getSelectedItem()).replace("'", "''") + "' ";
        }
        // z2 must start at "0", because "0" is how a failed first lookup is detected.
        z2.setText("0");
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select * from layanan, harga where harga.id_layanan = layanan.id and nama = '" + String.valueOf(z1.getSelectedItem()).trim().replace("'", "''") + "' " + sql + " limit 1");
        try {
            if (rs.next()) {
                // Index 0 reads the "harga" column. Any other index reads the column whose name is
                // the selected item's text.
                if (jComboBox27.getSelectedIndex() == 0) {
                    z2.setText(ToolsOnly.uang_titik(rs.getString("harga")));
                } else {
                    z2.setText(ToolsOnly.uang_titik(rs.getString(String.valueOf(jComboBox27.getSelectedItem()))));
                }
            }
        } catch (Exception ex) {
        }
        // The fallback also runs when the first row's price formats to "0". It takes the first row
        // returned, without ordering.
        if (z2.getText().equalsIgnoreCase("0")) {
            rs = dbs.selectPure("select * from layanan, harga where id_layanan = id and nama = '" + String.valueOf(z1.getSelectedItem()).trim().replace("'", "''") + "'");
            try {
                if (rs.next()) {
                    if (jComboBox27.getSelectedIndex() == 0) {
                        z2.setText(ToolsOnly.uang_titik(rs.getString("harga")));
                    } else {
                        z2.setText(ToolsOnly.uang_titik(rs.getString(String.valueOf(jComboBox27.getSelectedItem()))));
                    }
                }
            } catch (Exception ex) {
            }
        }
        dbs.close();

    }

    /**
     * jTextField34 is a percentage added on top of the base price. A blank value counts as 0, but
     * a non-integer value throws NumberFormatException. Example: 10000 with 15 gives 10000 * 115 /
     * 100 = 11500.
     */
    void baca_satuan_harga(String nama_barang, JLabel labelSatuan, JTextField labelHarga) {
        if (jTextField34.getText().trim().length() == 0) {
            jTextField34.setText("0");
        }
        labelSatuan.setText(DbSoap.getSatuanBarang_Where_Nama(nama_barang));
        DbSoap dbs = new DbSoap();
        // The price comes from jComboBox26, jComboBox38 and jTextField3, not from nama_barang.
        long trf = MainControlApotikTransaksi.get_Harga_Obat_Apotik_Basic_HJNET(dbs, String.valueOf(jComboBox26.getSelectedItem()).trim(),
                jComboBox38.getSelectedIndex(), jTextField3.getText(), 1);
        dbs.close();

        // With a null labelHarga, only the unit label is updated, although the price is still
        // queried.
        if (labelHarga != null) {
            // This uses long integer arithmetic, so the result is truncated. Example: 999 with 10
            // gives 109890 / 100 = 1098.
            labelHarga.setText(String.valueOf((trf * (100 + Integer.parseInt(jTextField34.getText())) / 100)));
        }
    }

    /**
     * Returns the registration form to its initial state. set_luar_dalam and isi_vk run only after
     * every field has been reset.
     */
    void batal_reg() {
            jTextField1.setEditable(true);
            px1.setText("");
            px2.setText("");
            px3.setText("");
            jTextField5.setText("");
            jTextField10.setText("");
            jTextField13.setText("");
            antar1.setText("");

            antar2.setSelectedIndex(0);
            antar3.setText("");
            antar4.setText("");
            jTextArea1.setText("");
            jButton1.setEnabled(true);
            jButton2.setEnabled(false);
            jButton3.setEnabled(false);
            jRadioButton1.setSelected(true);
            jRadioButton2.setSelected(false);
            jComboBox2.setSelectedIndex(0);
            jComboBox3.setSelectedIndex(0);
        set_luar_dalam();
        isi_vk();
    }

    /**
     * One buffer is shared by the type-ahead handlers of bid1, bid2, doc1 and obat_alkes. Text
     * typed in one combo carries over into the next until ESC, or until add_resep or cari_generik
     * clears it.
     */
    String BUFFER;

    // ESC clears the search buffer, backspace drops its last character
    void bid1_keyTyped(KeyEvent e) {
        if (e.getKeyChar() == (char) KeyEvent.VK_ESCAPE) {
            BUFFER = "";
        } else if (e.getKeyChar() == (char) KeyEvent.VK_BACK_SPACE) {
            if (BUFFER.length() > 0) {
                BUFFER = BUFFER.substring(0, BUFFER.length() - 1);
            }
        } else {
            BUFFER += e.getKeyChar();
        }
        DbSoap.cari_jcombo(bid1, PUSAT_for_karyawan, BUFFER, isDokterKaryawanSearch_depan, true);
    }

    /**
     * Same key handling as bid1, filtering bid2 from PUSAT_for_karyawan.
     */
    void bid2_keyTyped(KeyEvent e) {
        if (e.getKeyChar() == (char) KeyEvent.VK_ESCAPE) {
            BUFFER = "";
        } else if (e.getKeyChar() == (char) KeyEvent.VK_BACK_SPACE) {
            if (BUFFER.length() > 0) {
                BUFFER = BUFFER.substring(0, BUFFER.length() - 1);
            }
        } else {
            BUFFER += e.getKeyChar();
        }
        DbSoap.cari_jcombo(bid2, PUSAT_for_karyawan, BUFFER, isDokterKaryawanSearch_depan, true);
    }

    /**
     * by3 is cleared on every key release. The patient lookup runs only once
     * Registrasi.remove_titik leaves exactly 9 characters. An unknown id leaves by3 empty and by4
     * unchanged.
     */
    void by2_keyReleased(KeyEvent e) {
        by3.setText("");
        if (Registrasi.remove_titik(by2.getText()).length() == 9) {
            DbSoap dbs = new DbSoap();
            ResultSet rs = dbs.selectPure("select nama, sex from pasien_pribadi where id = '" + Registrasi.remove_titik(by2.getText()).replace("'", "''") + "' LIMIT 1");
            try {
                if (rs.next()) {
                    by3.setText(rs.getString("nama"));
                    by4.setSelectedItem(rs.getString("sex"));
                }
            } catch (Exception ex) {
            }
            dbs.close();
        }
    }

    Vector PUSAT_FOR_BARANG;

    /**
     * obat_alkes is reset to the full list before the keyword is checked, so a rejected keyword
     * still clears the combo's filter.
     */
    void cari_generik() {
        BUFFER = "";
        DbSoap.cari_jcombo(obat_alkes, PUSAT_FOR_BARANG, BUFFER, isBarangSearch_depan, true);
        // The keyword must have at least 3 characters after trimming.
        if (generik.getText().trim().length() <= 2) {
            JOptionPane.showMessageDialog(this, "Masukkan minimal 3 karakter keyword");
            return;
        }
        DbSoap dbs = new DbSoap();
        // A match is a generik containing the keyword, or a nama containing it whose generik is
        // exactly 'Generik'.
        ResultSet rs = dbs.selectPure("Select nama, generik, principal, id, " +
                "stock_limit from barang where (generik like '%" + generik.getText().replace("'", "''") + "%')" +
                " or (nama like '%" + generik.getText().replace("'", "''") + "%' and generik = 'Generik') " +
                " order by generik ASC");
        Object hd[] = {"Nama Obat", "Generik", "Principal", "Stock"};
        // The array is sized from the row count before iterating. If an exception stops the loop,
        // the remaining rows stay null.
        String isi[][] = new String[DbSoap.getResultSetRowCount(rs)][4];
        String now = DbSoap.getDate(false, dbs),
                JamCutOff = DbSoap.getTime(dbs);
        int i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = rs.getString("nama");
                    isi[i][1] = rs.getString("generik");
                    isi[i][2] = rs.getString("principal");

                    int st = MainControlApotik.getJumlah_Stock("", rs.getString("nama"), rs.getString("id"),
                            dbs, now, JamCutOff,
                            MainControlApotik.Bagaimana_Apt_Trans_Mengurangi_stock(dbs), "FrmKamar.cari_generik()");
                    // Zero stock is "Kosong", stock at or above stock_limit is "Tersedia", and
                    // anything between is "Dibawah Limit".
                    if (st == 0) {
                        isi[i][3] = "Kosong";
                    } else if (st >= rs.getInt("stock_limit")) {
                        isi[i][3] = "Tersedia";
                    } else {
                        isi[i][3] = "Dibawah Limit";
                    }
                    i++;
                }
            }
        } catch (Exception ex) {
        }
        dbs.close();
        // Any earlier detail window is disposed first, so only one search window is open at a
        // time.
        if (frm_detail != null) {
            frm_detail.dispose();
            frm_detail = null;
        }
        frm_detail = new FrameDetail(obat_alkes, 0, principal, 2);
        frm_detail.setTitle("Cari Nama Obat");
        frm_detail.jTable1 = new NewJTable(isi, hd);
        frm_detail.jScrollPane1.getViewport().add(frm_detail.jTable1);
        frm_detail.setSize(850, 500);
        frm_detail.setLocation(ToolsOnly.getCenterLocation(frm_detail.getSize()));
        frm_detail.addEvent_Table();
        frm_detail.setVisible(true);
        // Column widths are applied after the table is shown, in the same order as hd.
        int w[] = {50, 40, 35, 30};
        ToolsOnly.setTableWidth(frm_detail.jTable1, w);
    }

    /**
     * Each ck checkbox shows or hides its matching jb button.
     */
    void ck1_actionPerformed(ActionEvent e) {
        jb1.setVisible(ck1.isSelected());
    }

    void ck2_actionPerformed(ActionEvent e) {
        jb2.setVisible(ck2.isSelected());
    }

    void ck3_actionPerformed(ActionEvent e) {
        jb3.setVisible(ck3.isSelected());
    }

    /**
     * Resets the medical-record side of the form: diagnoses, prescription, staff combos, tables
     * and the baby data.
     */
    void clear_rm_vk() {
        if (emedical_record != null) {
            emedical_record.reset_view();
        }

                icd1.setText("");
                des_icd1.setText("");

                icd2.setText("");
                des_icd2.setText("");

                icd3.setText("");
                des_icd3.setText("");

                jButton117.setEnabled(false);
                jButton118.setEnabled(false);
                ls7.removeAllElements();

                jTextField4.setEditable(true);
                jButton12.setEnabled(true);

                jButton9.setEnabled(false);
                jButton10.setEnabled(false);

                jButton14.setEnabled(false);
                jButton15.setEnabled(false);

                doc1.setEnabled(false);
                doc2.setEnabled(false);
                per1.setEnabled(false);
                per2.setEnabled(false);
                bid1.setEnabled(false);
                bid2.setEnabled(false);
                oks1.setEnabled(false);
                oks2.setEnabled(false);
                oks3.setEnabled(false);
                oks4.setEnabled(false);
                oks5.setEnabled(false);
                jTextField4.setText("");
                jTextField2.setText("");

                ls7.removeAllElements();
                jButton310.setEnabled(false);
                jButton313.setEnabled(false);

                jButton92.setEnabled(false);
                jButton27.setEnabled(false);
                jButton89.setEnabled(false);
                jb4.setEnabled(false);
                jb5.setEnabled(false);
                jButton211.setEnabled(false);
                jButton70.setEnabled(false);
                jButton311.setEnabled(false);
                jButton312.setEnabled(false);
                jButton112.setEnabled(false);
                jButton111.setEnabled(false);
                t1.setText("");
                t2.setText("");
                t3.setText("");
                t4.setText("");
                t5.setText("");
                t6.setText("");
                // "Autonumber" is placed back as the display text of t7.
                t7.setText("Autonumber");
                t10.setText("");
                t11.setText("");
                t4.setEditable(false);
                t10.setEditable(false);
                t11.setEditable(false);

                oks2.setText("");

                kl14.setSelected(false);

                // Each table is replaced by a new instance rather than cleared, so references to
                // the old jTable5 or jTable14 no longer reflect what is shown.
                jScrollPane5.getViewport().remove(jTable5);
                jTable5 = new NewJTable();
                jScrollPane5.getViewport().add(jTable5);
                jScrollPane14.getViewport().remove(jTable14);
                jTable14 = new NewJTable();
                jScrollPane14.getViewport().add(jTable14);
                kl1.setSelectedIndex(0);
                kl2.setSelectedIndex(0);
                kl3.setSelectedIndex(0);
                kl4.setText("");
                kl5.setSelectedIndex(0);

                jRadioButton10.setSelected(false);
                jRadioButton9.setSelected(true);


                        jTextField11.setText("");

                        kl8.setSelected(false);
                        kl9.setSelected(false);
                        kl10.setSelected(false);
                        kl11.setSelected(false);
                        kl12.setSelected(false);

                        kl13.setSelected(false);

                    doc1.setSelectedIndex(0);
                    doc2.setSelectedIndex(0);
                    per1.setSelectedIndex(0);
                    per2.setSelectedIndex(0);
                    bid1.setSelectedIndex(0);
                    bid2.setSelectedIndex(0);
                    jTextField4.setText("");
                    by2.setText("");
                    by3.setText("");
                    by4.setSelectedIndex(0);
                    by5.setText("");
                    by6.setText("");
                    by7.setText("");
                    by8.setText("");
                    by9.setSelected(true);
                    by10.setSelected(false);
                    by11.setSelected(false);
                    by12.setSelected(false);
                    by13.setText("");
                    by14.setSelected(true);
                    by15.setSelected(false);
                    by16.setSelected(false);
                    by17.setSelected(false);
                    by18.setText("");
                    by19.setSelected(false);
                    by20.setSelected(false);
                    by21.setSelected(false);
                    by22.setSelected(false);
                    by23.setText("");
                    v1.setText("");
                    v2.setSelectedIndex(0);
                    v3.setText("");
                    v4.setText("");
                    v5.setText("");
                    v6.setText("");

                    v01.setText("");
                    jRadioButton55.setSelected(true);
                    jRadioButton56.setSelected(false);
                    jRadioButton57.setSelected(false);
                    jRadioButton58.setSelected(false);

                    v7.setText("");
                    jRadioButton59.setSelected(true);
                    jRadioButton60.setSelected(false);
                    jRadioButton61.setSelected(false);
                    jRadioButton62.setSelected(false);

                    v8.setText("");
                    v9.setSelected(false);
                    v10.setSelected(false);
                    v11.setSelected(false);
                    v12.setSelected(false);
                    v13.setText("");
                    jCheckBox21.setSelected(false);
                    // set_bayi_2 runs after all by fields are reset. The first sub-tab is selected
                    // last.
                    set_bayi_2();
        jTabbedPane5.setSelectedIndex(0);

    }

    /**
     * Fills dalam2 according to dalam1. Index 0 lists poli rows whose atribut_obyek is 'Poli',
     * index 1 lists kamar, and any other index gives the single item "-".
     */
    void dalam1_actionPerformed(ActionEvent e) {
        // dalam2 is emptied first so repeated selections do not append duplicates.
        dalam2.removeAllItems();
        DbSoap dbs = new DbSoap();
        ResultSet rs;
        if (dalam1.getSelectedIndex() == 0) {
            rs = dbs.selectPure("select * from poli where atribut_obyek = 'Poli' order by nama ASC");
            try {
                if (rs != null) {
                    while (rs.next()) {
                        dalam2.addItem(rs.getString("nama"));
                    }
                }
            } catch (Exception ex) {
            }
        } else if (dalam1.getSelectedIndex() == 1) {
            rs = dbs.selectPure("select * from kamar order by nama ASC");
            try {
                if (rs != null) {
                    while (rs.next()) {
                        dalam2.addItem(rs.getString("nama"));
                    }
                }
            } catch (Exception ex) {
            }
        } else {
            dalam2.addItem("-");
        }
        dbs.close();
    }

    /**
     * Same key handling as bid1, but doc1 filters from PUSAT_for_dokter.
     */
    void doc1_keyTyped(KeyEvent e) {
        if (e.getKeyChar() == (char) KeyEvent.VK_ESCAPE) {
            BUFFER = "";
        } else if (e.getKeyChar() == (char) KeyEvent.VK_BACK_SPACE) {
            if (BUFFER.length() > 0) {
                BUFFER = BUFFER.substring(0, BUFFER.length() - 1);
            }
        } else {
            BUFFER += e.getKeyChar();
        }
        DbSoap.cari_jcombo(doc1, PUSAT_for_dokter, BUFFER, isDokterKaryawanSearch_depan, true);
    }

    Vector PUSAT_for_dokter;
    Vector PUSAT_for_karyawan;
    JButton jButton1,
            jButton2,
            jButton3,
            jButton9,
            jButton10,
            jButton14,
            jButton15;
    JComboBox doc1,
            doc2,
            per1,
            per2,
            bid1,
            bid2,
            oks1,
            dalam1,
            oks4,
            oks5;
    JCheckBox ck1,
            ck2,
            ck3;
    JComboBox dalam2;

    JTextField antar1;
    JComboBox antar2;
    JTextField antar4;
    JTextField antar3;
    JTextField px1,
            px2,
            px3,
            jTextField5,
            jTextField10,
            jTextField13,
            jTextField34,
            z2;
    JButton jButton111,
            jButton112;

    JRadioButton by9,
            by10,
            by11,
            by12,
            by14,
            by15,
            by16,
            by17;
    JTextField by2,
            by3,
            by5,
            by6,
            by7,
            by13,
            by18;
    JComboBox by4;
    JTextArea by8,
            by23;
    JCheckBox by19,
            by20,
            by21,
            by22;
    JTextField des_icd1,
            des_icd2,
            des_icd3,
            icd1,
            icd2,
            icd3;
    JComboBox dosis;
    eMedicalRecord_Entry emedical_record;
    JTextField generik;
    JButton jButton117,
            jButton118,
            jButton12,
            jButton211,
            jButton27,
            jButton310,
            jButton311,
            jButton312,
            jButton313,
            jButton70,
            jButton89,
            jButton92;
    JCheckBox jCheckBox21;
    JComboBox jComboBox2,
            jComboBox26,
            jComboBox27,
            jComboBox3,
            jComboBox38;
    JRadioButton jRadioButton1,
            jRadioButton10,
            jRadioButton2,
            jRadioButton55,
            jRadioButton56,
            jRadioButton57,
            jRadioButton58,
            jRadioButton59,
            jRadioButton60,
            jRadioButton61,
            jRadioButton62,
            jRadioButton9;
    JScrollPane jScrollPane14,
            jScrollPane5;
    JTabbedPane jTabbedPane5;
    NewJTable jTable14,
            jTable5;
    JTextArea jTextArea1;
    JTextField jTextField1,
            jTextField11,
            jTextField2,
            jTextField3,
            jTextField4;
    JButton jb1,
            jb2,
            jb3,
            jb4,
            jb5;
    JComboBox kl1,
            kl2,
            kl3,
            kl5;
    JCheckBox kl8,
            kl9,
            kl10,
            kl11,
            kl12,
            kl13,
            kl14;
    JTextField kl4;
    JTextField numero;
    JComboBox obat_alkes;
    JTextField oks2;
    DatePicker oks3;
    JLabel principal;
    JTextField t1,
            t2,
            t3,
            t4,
            t5,
            t6,
            t7,
            t10,
            t11;
    JTextField v01,
            v1,
            v3,
            v4,
            v5,
            v7,
            v8;
    JComboBox v2;
    JTextArea v6,
            v13;
    JCheckBox v9,
            v10,
            v11,
            v12;
    JLabel warning_kurang;
    JComboBox z1,
            z4;

}
