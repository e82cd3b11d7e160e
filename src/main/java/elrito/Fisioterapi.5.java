package elrito;
import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.sql.ResultSet;
import java.util.Vector;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.TJFrame;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JPanel;
import talsalin.JScrollPane;
import talsalin.JTextArea;
import talsalin.JTextField;

public class Fisioterapi extends JPanel implements Runnable {


    TJFrame tjframe;
    String nama_poli_fisioterapi;
    String[] ftr;
    boolean isSupervisor;
    DatePicker datePicker7, datePicker8;
    JTextField jTextField3;
    JTextField jTextField8, jTextField1;
    JComboBox a21;
    JLabel jLabel141, jLabel142, jLabel143;
    JComboBox jComboBox38;
    JTextField harga;
    JTextField jTextField34;
    JPanel jPanel8;
    JButton jButton81, jButton7, jButton1;
    JCheckBox jCheckBox1, jCheckBox13;
    JComboBox jComboBox2;
    JComboBox jComboBox4;
    NewJTable jTable1, jTable5;
    NewJTable jTable4;
    JComboBox jComboBox11;
    NewJTable jTable10;// bhp
    Vector PUSAT_FOR_BARANG, PUSAT_for_dokter, PUSAT_for_karyawan;
    String BUFFER;
    JComboBox jComboBox26;
    JScrollPane jScrollPane21;
    JCheckBox jCheckBox4, jCheckBox5;
    JLabel jLabel121;
    JComboBox jComboBox5, jam3, jam4;
    JTextField qty;
    JTextField p1, p2, p3, p4, p5, p6, k1, k2, k3, k4, k5, k6, k7, k8, v0, v1, v2, v3, v4, v5, v6, v9, v01, v02;
    JTextArea v7, v8, v10;
    JComboBox z3, jComboBox7;
    JComboBox perawat1;
    JComboBox dokter1;
    boolean isDokterKaryawanSearch_depan = false;
    boolean isBarangSearch_depan = false;
    String id_user;
    boolean antrian_isByPoli = false;

    JComboBox inap_jalan1;
    JLabel reg_inap1;

    void jButton65_actionPerformed(ActionEvent e) {
        // While jButton1 still shows "OK", no patient is chosen, so nothing may be added.
        if (jButton1.getText().equalsIgnoreCase("OK")) {
            JOptionPane.showMessageDialog(this, "Pilih pasien yang hendak dientry tagihannya");
            return;
        }

        if (qty.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan jumlah Habis Pakai yang digunakan tidak boleh pecahan");
            return;
        }
        // Only warns. The item can still be added, and only the exact text "0" triggers the
        // warning.
        if (harga.getText().equalsIgnoreCase("0")) {
            JOptionPane.showMessageDialog(this, "Perhatian: Harga Habis Pakai Nol.\nSegera konfirmasi harga dengan bagian Apotek");
        }
        // Rejects fractions, non-digits and values outside int range before the quantity is used
        // below.
        try {
            Integer.parseInt(qty.getText());
        } catch (Exception p) {
            JOptionPane.showMessageDialog(this, "Qty yang anda masukkan harus berupa angka bulat");
            return;
        }
        // Re-reads unit and price for the selected item, so the duplicate check and the new row
        // use its current price.
        baca_satuan_harga(String.valueOf(jComboBox26.getSelectedItem()), jLabel121, harga);

        //cek apakah sudah ada sebelumnya
        int isSudah_ada = -1;
        for (int i = 0; i <= jTable10.getRowCount() - 1; i++) {
            if (String.valueOf(jTable10.getValueAt(i, 0)).equalsIgnoreCase(String.valueOf(jComboBox26.getSelectedItem()))) {
                // Rows match only when the name (case-insensitive) and the price, both compared
                // after ToolsOnly.remove_titik, are equal. The same item at another price gets its
                // own row. If several rows match, the last one wins.
                if (ToolsOnly.remove_titik(jTable10.getValueAt(i, 1)) == ToolsOnly.remove_titik(harga.getText())) {//barang sama harga sama
                    isSudah_ada = i;
                }
            }
        }
        if (isSudah_ada != -1) {
            // Adds the new quantity to the matched row instead of adding a row, so 3 already
            // listed plus 2 entered gives 5. It returns before harga and the unit label are
            // cleared or the item search is reset.
            jTable10.setValueAt(String.valueOf(ToolsOnly.remove_titik(jTable10.getValueAt(isSudah_ada, 2)) + Integer.parseInt(qty.getText())), isSudah_ada, 2);
            qty.setText("");
            return;
        }

        // The table is rebuilt with one more row and swapped into the viewport instead of having a
        // row appended, so column widths are set again each time.
        String[][] isi = new String[jTable10.getRowCount() + 1][4];  //obat
        for (int i = 0; i <= jTable10.getRowCount() - 1; i++) {

            isi[i][0] = String.valueOf(jTable10.getValueAt(i, 0));//nama
            isi[i][1] = String.valueOf(jTable10.getValueAt(i, 1));//harga
            isi[i][2] = String.valueOf(jTable10.getValueAt(i, 2));//qty
            isi[i][3] = String.valueOf(jTable10.getValueAt(i, 3));//satuan besar
        }
        isi[isi.length - 1][0] = String.valueOf(jComboBox26.getSelectedItem());//nama
        isi[isi.length - 1][1] = harga.getText();//harga
        isi[isi.length - 1][2] = qty.getText();//qty
        isi[isi.length - 1][3] = jLabel121.getText();//jlabel satuan besar

        Object[] hd = new Object[]{"Bahan Habis Pakai", "Harga", "Qty", "Satuan"};
        jScrollPane21.getViewport().remove(jTable10);
        jTable10 = new NewJTable(isi, hd);
        jScrollPane21.getViewport().add(jTable10);
        int[] w = new int[]{100, 35, 25, 35};

        ToolsOnly.setTableWidth(jTable10, w);

        // Resets the typed search so the next keystroke in the item combo starts a new search.
        BUFFER = "";
        DbSoap.cari_jcombo(jComboBox26, PUSAT_FOR_BARANG, BUFFER, isBarangSearch_depan, true);
        jComboBox26.requestFocus();

        harga.setText("");
        qty.setText("");
        jLabel121.setText("");

    }

    void jButton66_actionPerformed(ActionEvent e) {
        // tanpa baris terpilih tidak ada yang dihapus
        if (jTable10.getSelectedRow() < 0) {
            return;
        }
        // Builds an array one row shorter and copies every row except the selected one. Removing
        // the only row leaves an empty table.
        String[][] isi = new String[jTable10.getRowCount() - 1][4];  //obat
        int idx = 0;
        for (int i = 0; i <= jTable10.getRowCount() - 1; i++) {
            if (i != jTable10.getSelectedRow()) {
                isi[idx][0] = String.valueOf(jTable10.getValueAt(i, 0));//nama
                isi[idx][1] = String.valueOf(jTable10.getValueAt(i, 1));//harga
                isi[idx][2] = String.valueOf(jTable10.getValueAt(i, 2));//qty
                isi[idx][3] = String.valueOf(jTable10.getValueAt(i, 3));//satuan besar
                idx++;
            }

        }
        Object[] hd = new Object[]{"Bahan Habis Pakai", "Harga", "Qty", "Satuan"};
        jScrollPane21.getViewport().remove(jTable10);
        jTable10 = new NewJTable(isi, hd);
        jScrollPane21.getViewport().add(jTable10);
        int[] w = new int[]{100, 35, 25, 35};

        ToolsOnly.setTableWidth(jTable10, w);

    }

    void jButton6_actionPerformed(ActionEvent e) {

        ok_klik();
    }

    void jButton7_actionPerformed(ActionEvent e) {

        boolean isPrioritas = false;

        // Index 0 means a normal registration, and any other choice registers with priority.
        if (jComboBox7.getSelectedIndex() == 0) {
            isPrioritas = false;
        } else {
            isPrioritas = true;
        }

        DbSoap dbs = new DbSoap();

        try {
            // A failed registration is logged, and the queue is still reloaded and the form still
            // reset below.
            Registrasi_static.NEW_DAFTAR_PASIEN_ONLINE_COMPATIBLE(tjframe, dbs, false, "", false, String.valueOf(jComboBox4.getSelectedItem()), Registrasi.remove_titik(jTextField8.getText()), nama_poli_fisioterapi, p1.getText(), p4.getText(), p2.getText(), p3.getText(), DbSoap.getDate(false, null), DbSoap.getTime(null), jCheckBox1.isSelected(), false, "-", "", "", "", "", "", "", id_user, antrian_isByPoli, p5.getText(), p6.getText(), "", "", isPrioritas, "", "", "", "Fisioterapi (Non Katarak)", "", "", "", "0", "1", false, p2.getText(), null, "#", "");

        } catch (Exception p) {
            p.printStackTrace();
            DbSoap.Insert_Try_Catch_Log("Gagal Daftar on Fisioterapi", p, id_user, "Fisioterapi", "jButton7():" + jButton7.getText());
        }

        dbs.close();

        boolean isHariIniOnly = true;
        // Index 0 limits the queue to today only.
        if (jComboBox2.getSelectedIndex() == 0) {
            isHariIniOnly = true;
        } else {
            isHariIniOnly = false;
        }

        load_antrian_fisio(isHariIniOnly);
        batal_daftar();

    }

    void jButton81_actionPerformed(ActionEvent e) {

        // An empty margin is stored as "0".
        if (jTextField34.getText().trim().length() == 0) {
            jTextField34.setText("0");
        }
        String[] dt = new String[2];
        DbSoap dbs = new DbSoap();
        // Both keys are deleted first so each insert leaves one row per key.
        dbs.selectPure("DELETE FROM globalsetting where key_name = 'FISIOTERAPI_BHP_HARGA_DEFAULT_DARI_APOTEK' or key_name = 'FISIOTERAPI_MARGIN_BHP' ");

        dt[0] = "FISIOTERAPI_BHP_HARGA_DEFAULT_DARI_APOTEK";
        dt[1] = String.valueOf(jComboBox38.getSelectedItem());
        dbs.insert_data("globalsetting", dt, id_user, "Fisioterapi", "jButton81()");

        dt[0] = "FISIOTERAPI_MARGIN_BHP";
        dt[1] = jTextField34.getText();
        dbs.insert_data("globalsetting", dt, id_user, "Fisioterapi", "jButton81()");

        dbs.close();

        JOptionPane.showMessageDialog(this, "Setting telah disimpan");

    }

    void jButton8_actionPerformed(ActionEvent e) {
        batal_daftar();
    }

    void jButton9_actionPerformed(ActionEvent e) {
        load_antrian_fisio(false);
    }

    void jCheckBox13_actionPerformed(ActionEvent e) {
        // A non-supervisor's click returns before the setting controls follow the checkbox.
        if (!isSupervisor) {
            JOptionPane.showMessageDialog(this, "Anda bukan supervisor tidak dapat menggunakan fitur ini");
            return;
        }

        jLabel141.setEnabled(jCheckBox13.isSelected());
        jLabel142.setEnabled(jCheckBox13.isSelected());
        jLabel143.setEnabled(jCheckBox13.isSelected());
        jComboBox38.setEnabled(jCheckBox13.isSelected());
        jTextField34.setEnabled(jCheckBox13.isSelected());
        jButton81.setEnabled(jCheckBox13.isSelected());

    }

    void jCheckBox1_actionPerformed(ActionEvent e) {
        if (jCheckBox1.isSelected()) {
            // Slot 41 of ftr holds the queue-ticket print flag that is written to fitur.inf.
            ftr[41] = "CetakKitirAntrianReg";

        } else {
            ftr[41] = "No_CetakKitirAntrianReg";
        }
        DbSoap.Save_FTR(ftr, "fitur.inf", 41, id_user, "Fisioterapi", jCheckBox1.getText());

    }

    void jCheckBox4_actionPerformed(ActionEvent e) {
        z3.setEditable(jCheckBox4.isSelected());
    }

    void jCheckBox5_actionPerformed(ActionEvent e) {
        jComboBox11.setEditable(jCheckBox5.isSelected());

    }

    void jComboBox11_keyTyped(KeyEvent e) {

        // Escape clears the search text, Backspace drops its last character, and any other key is
        // appended. BUFFER is shared with the item combo search.
        if (e.getKeyChar() == KeyEvent.VK_ESCAPE) {
            BUFFER = "";
        } else if (e.getKeyChar() == KeyEvent.VK_BACK_SPACE) {
            if (BUFFER.length() > 0) {
                BUFFER = BUFFER.substring(0, BUFFER.length() - 1);
            }
        } else {
            BUFFER = BUFFER + e.getKeyChar();
        }
        DbSoap.cari_jcombo(jComboBox11, PUSAT_for_karyawan, BUFFER, isDokterKaryawanSearch_depan, true);

    }

    void jComboBox26_actionPerformed(ActionEvent e) {
        baca_satuan_harga(String.valueOf(jComboBox26.getSelectedItem()), jLabel121, harga);

    }

    void jComboBox26_keyReleased(KeyEvent e) {
        // F5 calls isi_PUSAT.
        if (e.getKeyCode() == KeyEvent.VK_F5) {
            isi_PUSAT();
        }
    }

    void jComboBox26_keyTyped(KeyEvent e) {
        // Same buffer rules as the employee combo search, applied to the item list.
        if (e.getKeyChar() == KeyEvent.VK_ESCAPE) {
            BUFFER = "";
        } else if (e.getKeyChar() == KeyEvent.VK_BACK_SPACE) {
            if (BUFFER.length() > 0) {
                BUFFER = BUFFER.substring(0, BUFFER.length() - 1);
            }
        } else {
            BUFFER = BUFFER + e.getKeyChar();
        }
        DbSoap.cari_jcombo(jComboBox26, PUSAT_FOR_BARANG, BUFFER, isBarangSearch_depan, true);

    }

    void jComboBox27_actionPerformed(ActionEvent e) {
        baca_harga();
    }

    void jComboBox2_actionPerformed(ActionEvent e) {
        boolean isHariIniOnly = true;
        if (jComboBox2.getSelectedIndex() == 0) {
            isHariIniOnly = true;
        } else {
            isHariIniOnly = false;
        }

        load_antrian_fisio(isHariIniOnly);
    }

    void jComboBox4_actionPerformed(ActionEvent e) {
        load_antrian_fisio(false);
    }

    void jComboBox7_actionPerformed(ActionEvent e) {
        if (jComboBox7.getSelectedIndex() == 0) {
            // Grey marks a normal registration and pink marks a priority one, following
            // jComboBox7.
            jPanel8.setBackground(new Color(222, 222, 222));
        } else {
            jPanel8.setBackground(new Color(255, 200, 200));
        }
        jPanel8.repaint();
    }

    void jRadioButton3_actionPerformed(ActionEvent e) {
        set_radio();
    }

    void jRadioButton4_actionPerformed(ActionEvent e) {
        set_radio();
    }

    void jTable1_mouseReleased(MouseEvent e) {

        // Only acts while jTextField1 is editable. A double click also opens entry_rm for the row.
        if (jTextField1.isEditable()) {
            jTextField1.setText(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 2)));
            if (e.getClickCount() == 2) {
                entry_rm();
            }
        }
    }

    void jTable4_mouseReleased(MouseEvent e) {
        // Clears the shared search buffer and refreshes the doctor and nurse combos with it before
        // the stored names are selected below.
        BUFFER = "";
        DbSoap.cari_jcombo(dokter1, PUSAT_for_dokter, BUFFER, isDokterKaryawanSearch_depan, true);
        DbSoap.cari_jcombo(perawat1, PUSAT_for_karyawan, BUFFER, isDokterKaryawanSearch_depan, true);

        k1.setText(String.valueOf(jTable4.getValueAt(jTable4.getSelectedRow(), 0)));

        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select pasien_pribadi.id, nama, alamat, sex, tgl_lahir, tgl_rm, time_rm, vital_sign, anamnesa, pemeriksaan, keadaan_umum, terapi, kesadaran, kode_icd_utama, dokter, perawat, jenis_terapi, nama_terapi, tgl_jam_mulai, tgl_jam_selesai, inap_jalan, index_inap_if_ranap from medical_record, medical_record_fisioterapi, pasien_pribadi where id = cib_pasien and medical_record.no_upf = medical_record_fisioterapi.no_upf and medical_record.no_upf = '" + escapeLiteral(k1.getText()) + "' LIMIT 1");

        try {
            if (rs.next()) {
                k2.setText(rs.getString("id"));
                k3.setText(rs.getString("nama"));
                k4.setText(rs.getString("alamat"));
                k5.setText(rs.getString("sex"));
                k6.setText(DbSoap.berapa_umur_saya(DbSoap.getDate(false, dbs), rs.getString("tgl_lahir")));
                k7.setText(ToolsOnly.invertDate(rs.getString("tgl_rm")));
                k8.setText(rs.getString("time_rm"));

                // vital_sign holds six '#'-separated values. If fewer are stored, the exception is
                // swallowed: "a#b#c" fills v1 to v3 and leaves v4 to v6 showing the previously
                // opened record.
                String[] vital = rs.getString("vital_sign").split("#");
                try {
                    v1.setText(vital[0]);
                    v2.setText(vital[1]);
                    v3.setText(vital[2]);
                    v4.setText(vital[3]);
                    v5.setText(vital[4]);
                    v6.setText(vital[5]);

                } catch (Exception p) {
                }

                v7.setText(rs.getString("anamnesa"));
                v8.setText(rs.getString("pemeriksaan"));
                v9.setText(rs.getString("keadaan_umum"));
                v10.setText(rs.getString("terapi"));
                a21.setSelectedItem(rs.getString("kesadaran"));

                v01.setText(rs.getString("kode_icd_utama"));
                // v02 is set only when the code is found, so an unknown ICD code leaves the
                // previous description in place.
                ResultSet rsx = dbs.selectPure("Select ICD, Deskripsi from ICD where ICD = '" + escapeLiteral(v01.getText()) + "' LIMIT 1");
                try {
                    if (rsx.next()) {
                        v02.setText(rsx.getString("Deskripsi"));
                    }
                } catch (Exception o) {
                }

                dokter1.setSelectedItem(rs.getString("dokter"));
                perawat1.setSelectedItem(rs.getString("perawat"));

                jComboBox5.setSelectedItem(rs.getString("jenis_terapi"));
                v0.setText(rs.getString("nama_terapi"));

                String[] tg_jam = rs.getString("tgl_jam_mulai").split(" ");
                String[] tg = tg_jam[0].split("-");//format tgl = yyyy-MM-dd
                // The stored date is yyyy-MM-dd and the picker month is set one lower, so a stored
                // month of 07 sets Bulan to 6. The time after the space must match an item in jam3
                // exactly to be selected.
                datePicker7.setDate_Tanggal(Integer.parseInt(tg[2]));
                datePicker7.setDate_Bulan(Integer.parseInt(tg[1]) - 1);
                datePicker7.setDate_Tahun(Integer.parseInt(tg[0]));
                jam3.setSelectedItem(tg_jam[1]);

                tg_jam = rs.getString("tgl_jam_selesai").split(" ");
                tg = tg_jam[0].split("-");//format tgl = yyyy-MM-dd
                datePicker8.setDate_Tanggal(Integer.parseInt(tg[2]));
                datePicker8.setDate_Bulan(Integer.parseInt(tg[1]) - 1);
                datePicker8.setDate_Tahun(Integer.parseInt(tg[0]));
                jam4.setSelectedItem(tg_jam[1]);

                inap_jalan1.setSelectedItem(rs.getString("inap_jalan"));
                reg_inap1.setText("Reg Inap : -");
                // A positive index_inap_if_ranap is shown as the inpatient register. Otherwise "-"
                // is shown.
                if (rs.getInt("index_inap_if_ranap") > 0) {
                    reg_inap1.setText("Reg Inap : " + rs.getString("index_inap_if_ranap"));
                }

            }
        } catch (Exception p) {
            p.printStackTrace();
        }

        dbs.close();
    }

    /**
     * Makes text usable inside a single-quoted SQL literal. Null becomes an empty string,
     * backslashes are doubled and quotes are doubled, so a'b becomes a''b.
     */
    private static String escapeLiteral(String value) {
        if (value == null) {
            return "";
        }
        return value.replace("\\", "\\\\").replace("'", "''");
    }

    void jTable5_mouseReleased(MouseEvent e) {
        if (jTextField3.isEditable()) {
            jTextField3.setText(String.valueOf(jTable5.getValueAt(jTable5.getSelectedRow(), 0)));
        }

        // A double click runs kasir_ok_clik even when jTextField3 is not editable.
        if (e.getClickCount() == 2) {
            kasir_ok_clik();
        }
    }

    void jTextField8_keyReleased(KeyEvent e) {
        // Enter in this field does the same as jButton6.
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            ok_klik();
        }
    }

}
