package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.sql.ResultSet;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import cydadex.HTTPToolkit;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JPanel;
import talsalin.JTextField;

public class EKLAIM_BPJS_5_2 extends JPanel implements Runnable {

    /**
     * Totals the invoice lines of every jTable4 row into eighteen casemix groups, then writes each
     * group total to the matching c and b fields. The ungrouped column 2 sum goes to TOT_a, and
     * the sum of the group totals goes to both TOT_b and TOT_c. All products and sums are int, so
     * they wrap past Integer.MAX_VALUE.
     */
    void hitung_kwitansi_real_by_group_dan_buat_sama_ditagihkan() {
        int TOT_REAL_NO_GROUP = 0;
        int t1 = 0;
        int t2 = 0;
        int t3 = 0;
        int t4 = 0;
        int t5 = 0;
        int t6 = 0;
        int t7 = 0;
        int t8 = 0;
        int t9 = 0;
        int t10 = 0;
        int t11 = 0;
        int t12 = 0;
        int t13 = 0;
        int t14 = 0;
        int t15 = 0;
        int t16 = 0;
        int t17 = 0;
        int t18 = 0;

        String group = "";
        DbSoap dbs = new DbSoap();
        ResultSet rs = null, rsx = null;
        int val = 0;
        for (int i = 0; i <= jTable4.getRowCount() - 1; i++) {
            // Column 2 is added for every row before any grouping, so TOT_a also counts lines that
            // reach no group total. For example, a row of 100.000 with one 20.000 line whose group
            // is empty or unlisted shows TOT_a 100.000 but TOT_b 80.000.
            TOT_REAL_NO_GROUP = (int) (TOT_REAL_NO_GROUP + ToolsOnly.remove_titik(jTable4.getValueAt(i, 2)));
            // Column 0 holds the service faktur number. "N/A" in any case means this row has none.
            if (!String.valueOf(jTable4.getValueAt(i, 0)).equalsIgnoreCase("N/A")) {
                rs = dbs.selectPure("Select type_Tindakan_Sewa_BHP, gratis, keterangan, harga_satuan, total, poli from faktur_detail where faktur = '" + String.valueOf(jTable4.getValueAt(i, 0)).replace("'", "''") + "' ");
                try {
                    if (rs != null) {
                        while (rs.next()) {
                            // Reset per line so a line whose lookups find nothing does not inherit
                            // the previous line's group.
                            group = "";
                            rsx = dbs.selectPure("select casemix_group from layanan where keterangan = '" + String.valueOf(rs.getString("keterangan")).replace("'", "''") + "' LIMIT 1");
                            try {
                                if (rsx.next()) {
                                    group = rsx.getString("casemix_group");
                                }
                            } catch (Exception p) {
                            }
                            // A NULL casemix_group leaves group null. This length check then
                            // throws into the outer catch, which drops the rest of this faktur's
                            // lines. An empty value, no row or a failed query falls back to the
                            // line's poli instead.
                            if (group.length() == 0) {
                                rsx = dbs.selectPure("select casemix_group from poli where nama = '" + String.valueOf(rs.getString("poli")).replace("'", "''") + "' LIMIT 1");
                                try {
                                    if (rsx.next()) {
                                        group = rsx.getString("casemix_group");
                                    }
                                } catch (Exception p) {
                                }
                            }

                            // Reset so a "gratis" or credit card line adds 0 instead of the
                            // previous line's value.
                            val = 0;
                            // Line value rules: a blank gratis gives harga_satuan × total, and
                            // "gratis" gives 0. "disc" gives the negated product. Any other tag
                            // gives the product unless keterangan starts with "charge credit
                            // card", in which case the line stays 0. For example, 3 × 15.000
                            // tagged disc adds -45.000.
                            if (rs.getString("gratis").trim().length() == 0) {
                                val = rs.getInt("harga_satuan") * rs.getInt("total");
                            } else if (!rs.getString("gratis").equalsIgnoreCase("gratis")) {
                                if (rs.getString("gratis").equalsIgnoreCase("disc")) {
                                    val = -1 * rs.getInt("harga_satuan") * rs.getInt("total");
                                } else if (!rs.getString("keterangan").startsWith("charge credit card")) {
                                    val = rs.getInt("harga_satuan") * rs.getInt("total");
                                }
                            }
                            // Matching is exact apart from case. A group outside these eighteen
                            // names adds to no total.
                            if (group.equalsIgnoreCase("Prosedur Non Bedah")) {
                                t1 = t1 + val;
                            } else if (group.equalsIgnoreCase("Tenaga Ahli")) {
                                t2 = t2 + val;
                            } else if (group.equalsIgnoreCase("Radiologi")) {
                                t3 = t3 + val;
                            } else if (group.equalsIgnoreCase("Rehabilitasi")) {
                                t4 = t4 + val;
                            } else if (group.equalsIgnoreCase("Obat")) {
                                t5 = t5 + val;
                            } else if (group.equalsIgnoreCase("Sewa Alat")) {
                                t6 = t6 + val;
                            } else if (group.equalsIgnoreCase("Prosedur Bedah")) {
                                t7 = t7 + val;
                            } else if (group.equalsIgnoreCase("Keperawatan")) {
                                t8 = t8 + val;
                            } else if (group.equalsIgnoreCase("Laboratorium")) {
                                t9 = t9 + val;
                            } else if (group.equalsIgnoreCase("Kamar / Akomodasi")) {
                                t10 = t10 + val;
                            } else if (group.equalsIgnoreCase("Alkes")) {
                                t11 = t11 + val;
                            } else if (group.equalsIgnoreCase("Konsultasi")) {
                                t12 = t12 + val;
                            } else if (group.equalsIgnoreCase("Penunjang")) {
                                t13 = t13 + val;
                            } else if (group.equalsIgnoreCase("Pelayanan Darah")) {
                                t14 = t14 + val;
                            } else if (group.equalsIgnoreCase("Rawat Intensif")) {
                                t15 = t15 + val;
                            } else if (group.equalsIgnoreCase("BMHP")) {
                                t16 = t16 + val;
                            } else if (group.equalsIgnoreCase("Obat Kronis")) {
                                t17 = t17 + val;
                            } else if (group.equalsIgnoreCase("Obat Kemoterapi")) {
                                t18 = t18 + val;
                            }
                        }
                    }
                } catch (Exception p) {
                }
            }
            // Column 1 holds the pharmacy no_faktur. A row can contribute from both columns.
            if (!String.valueOf(jTable4.getValueAt(i, 1)).equalsIgnoreCase("N/A")) {
                rs = dbs.selectPure("SELECT ket, harga, kuantitas, nama_barang from faktur_apotik_detail where no_faktur = '" + String.valueOf(jTable4.getValueAt(i, 1)).replace("'", "''") + "' ");
                try {
                    if (rs != null) {
                        while (rs.next()) {
                            group = "";
                            rsx = dbs.selectPure("select casemix_group from barang, kategori_item where barang.kategori_item = kategori_item.nama and barang.nama = '" + String.valueOf(rs.getString("nama_barang")).replace("'", "''") + "' LIMIT 1");
                            try {
                                if (rsx.next()) {
                                    group = rsx.getString("casemix_group");
                                }
                            } catch (Exception p) {
                            }
                            if (group.length() == 0) {
                                // A pharmacy item with no category group takes the group set on
                                // poli "Apotek".
                                rsx = dbs.selectPure("select casemix_group from poli where nama = 'Apotek' LIMIT 1");
                                try {
                                    if (rsx.next()) {
                                        group = rsx.getString("casemix_group");
                                    }
                                } catch (Exception p) {
                                }
                            }
                            val = 0;
                            // Same rules on harga × kuantitas, except that a name starting with
                            // "charge credit card" is still counted, because both inner branches
                            // give the product.
                            if (rs.getString("ket").trim().length() == 0) {
                                val = val + rs.getInt("harga") * rs.getInt("kuantitas");
                            } else if (!rs.getString("ket").equalsIgnoreCase("gratis")) {
                                if (rs.getString("ket").equalsIgnoreCase("disc")) {
                                    val = -1 * rs.getInt("harga") * rs.getInt("kuantitas");
                                } else if (!rs.getString("nama_barang").startsWith("charge credit card")) {
                                    val = rs.getInt("harga") * rs.getInt("kuantitas");
                                } else {
                                    val = rs.getInt("harga") * rs.getInt("kuantitas");
                                }
                            }
                            if (group.equalsIgnoreCase("Prosedur Non Bedah")) {
                                t1 = t1 + val;
                            } else if (group.equalsIgnoreCase("Tenaga Ahli")) {
                                t2 = t2 + val;
                            } else if (group.equalsIgnoreCase("Radiologi")) {
                                t3 = t3 + val;
                            } else if (group.equalsIgnoreCase("Rehabilitasi")) {
                                t4 = t4 + val;
                            } else if (group.equalsIgnoreCase("Obat")) {
                                t5 = t5 + val;
                            } else if (group.equalsIgnoreCase("Sewa Alat")) {
                                t6 = t6 + val;
                            } else if (group.equalsIgnoreCase("Prosedur Bedah")) {
                                t7 = t7 + val;
                            } else if (group.equalsIgnoreCase("Keperawatan")) {
                                t8 = t8 + val;
                            } else if (group.equalsIgnoreCase("Laboratorium")) {
                                t9 = t9 + val;
                            } else if (group.equalsIgnoreCase("Kamar / Akomodasi")) {
                                t10 = t10 + val;
                            } else if (group.equalsIgnoreCase("Alkes")) {
                                t11 = t11 + val;
                            } else if (group.equalsIgnoreCase("Konsultasi")) {
                                t12 = t12 + val;
                            } else if (group.equalsIgnoreCase("Penunjang")) {
                                t13 = t13 + val;
                            } else if (group.equalsIgnoreCase("Pelayanan Darah")) {
                                t14 = t14 + val;
                            } else if (group.equalsIgnoreCase("Rawat Intensif")) {
                                t15 = t15 + val;
                            } else if (group.equalsIgnoreCase("BMHP")) {
                                t16 = t16 + val;
                            } else if (group.equalsIgnoreCase("Obat Kronis")) {
                                t17 = t17 + val;
                            } else if (group.equalsIgnoreCase("Obat Kemoterapi")) {
                                t18 = t18 + val;
                            }
                        }
                    }
                } catch (Exception p) {
                }
            }
        }
        // One DbSoap serves every query above and is closed only here, after both loops.
        dbs.close();
        c1.setText("[ Rp. " + ToolsOnly.uang_titik(t1) + " ]");
        c2.setText("[ Rp. " + ToolsOnly.uang_titik(t2) + " ]");
        c3.setText("[ Rp. " + ToolsOnly.uang_titik(t3) + " ]");
        c4.setText("[ Rp. " + ToolsOnly.uang_titik(t4) + " ]");
        c5.setText("[ Rp. " + ToolsOnly.uang_titik(t5) + " ]");
        c6.setText("[ Rp. " + ToolsOnly.uang_titik(t6) + " ]");
        c7.setText("[ Rp. " + ToolsOnly.uang_titik(t7) + " ]");
        c8.setText("[ Rp. " + ToolsOnly.uang_titik(t8) + " ]");
        c9.setText("[ Rp. " + ToolsOnly.uang_titik(t9) + " ]");
        c10.setText("[ Rp. " + ToolsOnly.uang_titik(t10) + " ]");
        c11.setText("[ Rp. " + ToolsOnly.uang_titik(t11) + " ]");
        c12.setText("[ Rp. " + ToolsOnly.uang_titik(t12) + " ]");
        c13.setText("[ Rp. " + ToolsOnly.uang_titik(t13) + " ]");
        c14.setText("[ Rp. " + ToolsOnly.uang_titik(t14) + " ]");
        c15.setText("[ Rp. " + ToolsOnly.uang_titik(t15) + " ]");
        c16.setText("[ Rp. " + ToolsOnly.uang_titik(t16) + " ]");
        c17.setText("[ Rp. " + ToolsOnly.uang_titik(t17) + " ]");
        c18.setText("[ Rp. " + ToolsOnly.uang_titik(t18) + " ]");

        b1.setText(ToolsOnly.uang_titik(t1));
        b2.setText(ToolsOnly.uang_titik(t2));
        b3.setText(ToolsOnly.uang_titik(t3));
        b4.setText(ToolsOnly.uang_titik(t4));
        b5.setText(ToolsOnly.uang_titik(t5));
        b6.setText(ToolsOnly.uang_titik(t6));
        b7.setText(ToolsOnly.uang_titik(t7));
        b8.setText(ToolsOnly.uang_titik(t8));
        b9.setText(ToolsOnly.uang_titik(t9));
        b10.setText(ToolsOnly.uang_titik(t10));
        b11.setText(ToolsOnly.uang_titik(t11));
        b12.setText(ToolsOnly.uang_titik(t12));
        b13.setText(ToolsOnly.uang_titik(t13));
        b14.setText(ToolsOnly.uang_titik(t14));
        b15.setText(ToolsOnly.uang_titik(t15));
        b16.setText(ToolsOnly.uang_titik(t16));
        b17.setText(ToolsOnly.uang_titik(t17));
        b18.setText(ToolsOnly.uang_titik(t18));

        TOT_a.setText(ToolsOnly.uang_titik(TOT_REAL_NO_GROUP));

        // Ungrouped lines are absent from this sum, which is why it can differ from TOT_a.
        int TOT = t1 + t2 + t3 + t4 + t5 + t6 + t7 + t8 + t9 + t10 + t11 + t12 + t13 + t14 + t15 + t16 + t17 + t18;
        TOT_b.setText(ToolsOnly.uang_titik(TOT));
        TOT_c.setText(ToolsOnly.uang_titik(TOT));
    }

    /**
     * Sums jTextField33 to jTextField37, counting each only when its paired combo, jComboBox24 to
     * jComboBox28, is past index 0. Blank or non-numeric text adds 0. For example, with combos 24
     * and 26 set to texts "3" and "2" and the others at index 0, jTextField38 shows 5.
     */
    void hitung_lama() {
        int TOT = 0;
        if (jComboBox24.getSelectedIndex() != 0) {
            try {
                TOT += Integer.parseInt(jTextField33.getText().trim());
            } catch (Exception p) {
            }
        }
        if (jComboBox25.getSelectedIndex() != 0) {
            try {
                TOT += Integer.parseInt(jTextField34.getText().trim());
            } catch (Exception p) {
            }
        }
        if (jComboBox26.getSelectedIndex() != 0) {
            try {
                TOT += Integer.parseInt(jTextField35.getText().trim());
            } catch (Exception p) {
            }
        }
        if (jComboBox27.getSelectedIndex() != 0) {
            try {
                TOT += Integer.parseInt(jTextField36.getText().trim());
            } catch (Exception p) {
            }
        }
        if (jComboBox28.getSelectedIndex() != 0) {
            try {
                TOT += Integer.parseInt(jTextField37.getText().trim());
            } catch (Exception p) {
            }
        }
        jTextField38.setText(String.valueOf(TOT));
    }

    /**
     * Lookup runs only when Enter is released. Each icd handler passes icdN together with
     * nama_diagN of the same number.
     */
    void icd1_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            RekamMedis.find_ICD(icd1, nama_diag1);
        }
    }

    void icd2_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            RekamMedis.find_ICD(icd2, nama_diag2);
        }
    }

    void icd3_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            RekamMedis.find_ICD(icd3, nama_diag3);
        }
    }

    void icd4_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            RekamMedis.find_ICD(icd4, nama_diag4);
        }
    }

    void icd5_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            RekamMedis.find_ICD(icd5, nama_diag5);
        }
    }

    void icd6_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            RekamMedis.find_ICD(icd6, nama_diag6);
        }
    }

    void icd7_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            RekamMedis.find_ICD(icd7, nama_diag7);
        }
    }

    /**
     * Same Enter-only pattern for icoN with nama_icoN, through find_ICD9CM instead of find_ICD.
     */
    void ico1_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            RekamMedis.find_ICD9CM(ico1, nama_ico1);
        }
    }

    void ico2_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            RekamMedis.find_ICD9CM(ico2, nama_ico2);
        }
    }

    void ico3_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            RekamMedis.find_ICD9CM(ico3, nama_ico3);
        }
    }

    void ico4_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            RekamMedis.find_ICD9CM(ico4, nama_ico4);
        }
    }

    void ico5_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            RekamMedis.find_ICD9CM(ico5, nama_ico5);
        }
    }

    void ico6_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            RekamMedis.find_ICD9CM(ico6, nama_ico6);
        }
    }

    void ico7_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            RekamMedis.find_ICD9CM(ico7, nama_ico7);
        }
    }

    /**
     * Asks a remote isValid8Bit.php whether key is valid. It returns true only for a response body
     * equal to "valid", ignoring case. Which server is asked depends on globalsetting
     * BPJS_SIGNATURE_SERVER.
     */
    public static boolean isEncryptionKeyValid(String key) {
        int state = 0;
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select * from globalsetting where key_name = 'BPJS_SIGNATURE_SERVER' LIMIT 1");
        try {
            // "local" maps to 1, "Apps Web Service" to 2, and any other value to 3. No row or a
            // failed read leaves 0, which the URL choice below treats like 3.
            if (rs.next()) {
                if (rs.getString("value").equalsIgnoreCase("local")) {
                    state = 1;
                } else if (rs.getString("value").equalsIgnoreCase("Apps Web Service")) {
                    state = 2;
                } else {
                    state = 3;
                }
            }
        } catch (Exception p) {
        }
        // Closed before the HTTP call, so the database connection is not held while waiting on the
        // network.
        dbs.close(rs);

        String link_path = "";
        if (state == 1) {
            // key is concatenated into the query string unencoded, followed by the current date
            // and time.
            link_path = getEKlaimServerLocation() + "/signature/isValid8Bit.php?key=" + key + "&date=" + DbSoap.getDate(false, null) + "&time=" + DbSoap.getTime(null);
        } else if (state == 2) {
            // Only this variant sends the hospital name, with spaces turned into underscores, and
            // the host IP.
            link_path = PLPP.Apps_WebServer + "/sentinel/isValid8Bit.php?key=" + key + "&hospital=" + ToolsOnly.getNamaRumahSakit().replaceAll(" ", "_") + "&date=" + DbSoap.getDate(false, null) + "&time=" + DbSoap.getTime(null) + "&host_ip=" + ToolsOnly.getIP();
        } else {
            link_path = getSignatureSpesifikServerLocation() + "/signature/isValid8Bit.php?key=" + key + "&date=" + DbSoap.getDate(false, null) + "&time=" + DbSoap.getTime(null);
        }
        add_watcher("isValid8Bit : " + link_path, "isEncryptionKeyValid");
        String retval = HTTPToolkit.sendHTTP(link_path);
        // A null result from sendHTTP is logged as 404 whatever the cause. It is the only case
        // that shows a dialog, so any other non-"valid" body returns false silently.
        if (retval == null) {
            add_watcher("--- HTTP Status : 404 Not Found, please cek your http address.", "isEncryptionKeyValid");
            JOptionPane.showMessageDialog(null, "Gagal memeriksa validitas Encryption Key");
            return false;
        } else if (retval.equalsIgnoreCase("valid")) {
            return true;
        } else {
            return false;
        }
    }

    void jButton10_actionPerformed(ActionEvent e) {
        load_data_sep();
    }

    /*DEKLARASI FORM FIELDS*/
    JComboBox jComboBox24;
    /**
     * jComboBox24 to jComboBox28 gate jTextField33 to jTextField37 one to one in hitung_lama.
     * jTextField38 receives their sum.
     */
    JTextField jTextField33;
    JComboBox jComboBox25;
    JTextField jTextField34;
    JComboBox jComboBox26;
    JTextField jTextField35;
    JComboBox jComboBox27;
    JTextField jTextField36;
    JComboBox jComboBox28;
    JTextField jTextField37;
    JTextField jTextField38;

    JTextField icd1;
    JTextField icd2;
    JTextField icd3;
    JTextField icd4;
    JTextField icd5;
    JTextField icd6;
    JTextField icd7;

    JTextField nama_diag1;
    JTextField nama_diag2;
    JTextField nama_diag3;
    JTextField nama_diag4;
    JTextField nama_diag5;
    JTextField nama_diag6;
    JTextField nama_diag7;

    JTextField ico1;
    JTextField ico2;
    JTextField ico3;
    JTextField ico4;
    JTextField ico5;
    JTextField ico6;
    JTextField ico7;

    JTextField nama_ico1;
    JTextField nama_ico2;
    JTextField nama_ico3;
    JTextField nama_ico4;
    JTextField nama_ico5;
    JTextField nama_ico6;
    JTextField nama_ico7;

    JTextField b1;
    JTextField b2;
    JTextField b3;
    JTextField b4;
    JTextField b5;
    JTextField b6;
    JTextField b7;
    JTextField b8;
    JTextField b9;
    JTextField b10;
    JTextField b11;
    JTextField b12;
    JTextField b13;
    JTextField b14;
    JTextField b15;
    JTextField b16;
    JTextField b17;
    JTextField b18;

    JLabel c1;
    JLabel c2;
    JLabel c3;
    JLabel c4;
    JLabel c5;
    JLabel c6;
    JLabel c7;
    JLabel c8;
    JLabel c9;
    JLabel c10;
    JLabel c11;
    JLabel c12;
    JLabel c13;
    JLabel c14;
    JLabel c15;
    JLabel c16;
    JLabel c17;
    JLabel c18;

    JTextField TOT_a;
    JTextField TOT_b;
    JTextField TOT_c;

    /**
     * Column 0 is read as the service faktur, column 1 as the pharmacy faktur and column 2 as the
     * row amount.
     */
    NewJTable jTable4;
}
