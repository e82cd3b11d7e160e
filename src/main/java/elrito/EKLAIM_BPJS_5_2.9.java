package elrito;
import java.awt.event.FocusEvent;
import java.sql.ResultSet;
import java.util.Vector;
import mibevia.JSON2XML;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JPanel;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextField;

/**
 * Panel for E-Klaim claim data. The static helpers below read settings from the globalsetting
 * table and open their own DbSoap, except getPrefixNoSEP, which uses the caller's.
 */
public class EKLAIM_BPJS_5_2 extends JPanel implements Runnable {

    Vector PUSAT_for_dokter;

    String id_user, buffer;

    Vector cmg_code;
    Vector cmg_description;

    JTextField TOT_a;
    JTextField TOT_b;
    JTextField TOT_c;
    JTextField acute1;
    JTextField acute2;
    JTextField acute3;
    JTextField b1;
    JTextField b10;
    JTextField b11;
    JTextField b12;
    JTextField b13;
    JTextField b14;
    JTextField b15;
    JTextField b16;
    JTextField b17;
    JTextField b18;
    JTextField b2;
    JTextField b3;
    JTextField b4;
    JTextField b5;
    JTextField b6;
    JTextField b7;
    JTextField b8;
    JTextField b9;
    JLabel c1;
    JLabel c10;
    JLabel c11;
    JLabel c12;
    JLabel c13;
    JLabel c14;
    JLabel c15;
    JLabel c16;
    JLabel c17;
    JLabel c18;
    JLabel c2;
    JLabel c3;
    JLabel c4;
    JLabel c5;
    JLabel c6;
    JLabel c7;
    JLabel c8;
    JLabel c9;
    JTextField cbg1;
    JTextField cbg2;
    JTextField cbg3;
    JTextField chronic1;
    JTextField chronic2;
    JTextField chronic3;
    JTextField drugs1;
    JTextField drugs2;
    JTextField drugs3;
    JTextField group_total;
    JTextField icd1;
    JTextField icd2;
    JTextField icd3;
    JTextField icd4;
    JTextField icd5;
    JTextField icd6;
    JTextField icd7;
    JTextField ico1;
    JTextField ico2;
    JTextField ico3;
    JTextField ico4;
    JTextField ico5;
    JTextField ico6;
    JTextField ico7;
    JLabel icon1;
    JLabel icon2;
    JTextField invest1;
    JTextField invest2;
    JTextField invest3;
    JButton jButton10;
    JButton jButton11;
    JButton jButton221;
    JButton jButton222;
    JButton jButton223;
    JButton jButton224;
    JButton jButton225;
    JButton jButton226;
    JButton jButton41;
    JCheckBox jCheckBox1;
    JCheckBox jCheckBox10;
    JCheckBox jCheckBox11;
    JCheckBox jCheckBox12;
    JCheckBox jCheckBox13;
    JCheckBox jCheckBox14;
    JCheckBox jCheckBox15;
    JCheckBox jCheckBox17;
    JCheckBox jCheckBox18;
    JCheckBox jCheckBox19;
    JCheckBox jCheckBox2;
    JCheckBox jCheckBox20;
    JCheckBox jCheckBox21;
    JCheckBox jCheckBox22;
    JCheckBox jCheckBox23;
    JCheckBox jCheckBox24;
    JCheckBox jCheckBox25;
    JCheckBox jCheckBox26;
    JCheckBox jCheckBox27;
    JCheckBox jCheckBox28;
    JCheckBox jCheckBox29;
    JCheckBox jCheckBox3;
    JCheckBox jCheckBox30;
    JCheckBox jCheckBox7;
    JCheckBox jCheckBox8;
    JCheckBox jCheckBox9;
    JComboBox jComboBox10;
    JComboBox jComboBox12;
    JComboBox jComboBox15;
    JComboBox jComboBox24;
    JComboBox jComboBox25;
    JComboBox jComboBox26;
    JComboBox jComboBox27;
    JComboBox jComboBox28;
    JComboBox jComboBox29;
    JComboBox jComboBox30;
    JComboBox jComboBox31;
    JComboBox jComboBox5;
    JComboBox jComboBox6;
    JLabel jLabel2210;
    JLabel jLabel2211;
    JLabel jLabel2212;
    JLabel jLabel2216;
    JLabel jLabel228;
    JScrollPane jScrollPane10;
    JScrollPane jScrollPane11;
    JScrollPane jScrollPane16;
    JScrollPane jScrollPane9;
    JTabbedPane jTabbedPane1;
    JTabbedPane jTabbedPane3;
    NewJTable jTable11;
    NewJTable jTable4;
    NewJTable jTable5;
    NewJTable jTable6;
    JTextField jTextField10;
    JTextField jTextField110;
    JTextField jTextField111;
    JTextField jTextField112;
    JTextField jTextField113;
    JTextField jTextField115;
    JTextField jTextField116;
    JTextField jTextField117;
    JTextField jTextField118;
    JTextField jTextField119;
    JTextField jTextField120;
    JTextField jTextField121;
    JTextField jTextField122;
    JTextField jTextField123;
    JTextField jTextField124;
    JTextField jTextField125;
    JTextField jTextField126;
    JTextField jTextField15;
    JTextField jTextField16;
    JTextField jTextField17;
    JTextField jTextField18;
    JTextField jTextField19;
    JTextField jTextField27;
    JTextField jTextField28;
    JTextField jTextField29;
    JTextField jTextField30;
    JTextField jTextField31;
    JTextField jTextField32;
    JTextField jTextField33;

    /**
     * Get the value of EKLAIM_SERVER_LOCATION from globalsetting table.
     * <br>Falls back to http://localhost when not set.
     *
     * @return the E-Klaim server location
     */
    public static String getEKlaimServerLocation() {
        // Every settings getter follows one pattern. It starts from a default, takes only the
        // first matching row, and swallows any exception, so a failed query or missing row returns
        // the default instead of throwing.
        String retval = "http://localhost";
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select * from globalsetting where key_name = 'EKLAIM_SERVER_LOCATION' LIMIT 1");
        try {
            if (rs.next()) {
                retval = rs.getString("value");
            }
        } catch (Exception ex) {
        }
        dbs.close(rs);
        return retval;
    }

    /**
     * Get the value of BPJS_CONSUMER_ID from globalsetting table.
     *
     * @return the consumer id, or "1000" when not set
     */
    public static String getConsumerID() {
        String retval = "1000";
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select * from globalsetting where key_name = 'BPJS_CONSUMER_ID' LIMIT 1");
        try {
            if (rs.next()) {
                retval = rs.getString("value");
            }
        } catch (Exception ex) {
        }
        dbs.close(rs);
        return retval;
    }

    /**
     * Get the value of BPJS_SECRET_KEY from globalsetting table.
     *
     * @return the secret key, or "1112" when not set
     */
    public static String getSecretKey() {
        String retval = "1112";
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select * from globalsetting where key_name = 'BPJS_SECRET_KEY' LIMIT 1");
        try {
            if (rs.next()) {
                retval = rs.getString("value");
            }
        } catch (Exception ex) {
        }
        dbs.close(rs);
        return retval;
    }

    /**
     * Get the value of BPJS_CODE_PPK_RS from globalsetting table.
     *
     * @return the PPK code, or "PPK_NOT_SET" when not set
     */
    public static String getMyKode_PPK_Pelayanan() {
        String retval = "PPK_NOT_SET";
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select * from globalsetting where key_name = 'BPJS_CODE_PPK_RS' LIMIT 1");
        try {
            if (rs.next()) {
                retval = rs.getString("value");
            }
        } catch (Exception ex) {
        }
        dbs.close(rs);
        return retval;
    }

    // returns the trimmed text between <key> and </key>, or null when not found
    public static String getDataFromXML(String key, String xml_data) {
        try {
            // The tag strings go to String.split, which treats them as regular expressions. Only
            // the first <key> occurrence is read. A missing opening tag makes tmp[1] throw, and a
            // null xml_data throws too; both end in null. For example, key "code" on "<a><code>
            // 200 </code></a>" gives "200". A missing closing tag returns everything after the
            // opening tag.
            String[] tmp = xml_data.split(new StringBuffer().append("<").append(key).append(">").toString());
            String[] tmpx = tmp[1].split(new StringBuffer().append("</").append(key).append(">").toString());
            return tmpx[0].trim();
        } catch (Exception ex) {
        }
        return null;
    }

    /**
     * The non-empty result starts with "?", so it can be used as a query-string suffix. Debug off
     * yields an empty suffix.
     */
    public static String getDebugModeString() {
        if (isDebugMode == false) {
            return "";
        } else {
            return "?mode=debug";
        }
    }

    /**
     * Get the value of EKLAIM_ENCRYPTION_KEY from globalsetting table.
     *
     * @return the encryption key, or an empty string when not set
     */
    public static String getEklaimEncyrptionKey() {
        String retval = "";
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select value from globalsetting where key_name = 'EKLAIM_ENCRYPTION_KEY' LIMIT 1");
        try {
            if (rs.next()) {
                retval = rs.getString("value");
            }
        } catch (Exception ex) {
        }
        dbs.close();
        return retval;
    }

    /**
     * Get the value of PREFIX_NO_SEP_BERHASIL from globalsetting table.
     *
     * @return the prefix, or an empty string when not set
     */
    public static String getPrefixNoSEP(DbSoap dbs) {
        // The connection belongs to the caller and is left open here. Only the first row is read,
        // and errors fall back to the empty default.
        String retval = "";
        ResultSet rs = dbs.selectPure("Select value from globalsetting where key_name = 'PREFIX_NO_SEP_BERHASIL' LIMIT 1");
        try {
            if (rs.next()) {
                retval = rs.getString("value");
            }
        } catch (Exception ex) {
        }

        return retval;
    }

    /**
     * Resets the whole form for a new claim: tabs, tables, code fields, tariff labels, grouping
     * results and button states.
     */
    void clear_all() {
        this.jTabbedPane3.setTitleAt(0, "Claim Data");
        jTabbedPane1.setSelectedIndex(1);
        jTabbedPane3.setSelectedIndex(0);
        jCheckBox30.setSelected(false);
        this.jButton41.setEnabled(false);
        this.icon1.setIcon(null);
        this.icon2.setIcon(null);
        // The old table is removed before the fresh one is added, so the viewport holds only the
        // new, empty table. This replaces the table object rather than emptying its rows.
        jScrollPane16.getViewport().remove(jTable11);
        jTable11 = new NewJTable();
        jScrollPane16.getViewport().add(jTable11);
        buffer = "";
        // The combo is refilled from PUSAT_for_dokter with an empty filter before its first entry
        // is selected below.
        DbSoap.cari_jcombo(jComboBox15, PUSAT_for_dokter, buffer, false, true);
        jComboBox15.setEnabled(false);
        jComboBox15.setSelectedIndex(0);
        jCheckBox1.setSelected(false);
        jComboBox6.setEnabled(false);
        jCheckBox7.setSelected(false);
        // The option combos and the two cmg vectors are emptied together, so none keeps entries
        // from the previous claim.
        opt_1.removeAllItems();
        opt_2.removeAllItems();
        opt_3.removeAllItems();
        opt_4.removeAllItems();
        cmg_code.removeAllElements();
        cmg_description.removeAllElements();
        jTextField122.setText("");
        jComboBox10.setSelectedIndex(0);
        jComboBox10.setEnabled(false);
        jTextField123.setText("");
        jTextField124.setText("");
        jTextField125.setText("");
        jTextField126.setText("");
        jTextField123.setEnabled(false);
        jTextField124.setEnabled(false);
        jTextField125.setEnabled(false);
        jTextField126.setEnabled(false);
        jLabel2212.setEnabled(false);
        jLabel2216.setEnabled(false);
        jLabel2211.setEnabled(false);
        jLabel228.setEnabled(false);
        jLabel2210.setEnabled(false);
        jCheckBox2.setSelected(false);
        jCheckBox3.setSelected(false);
        jComboBox5.setSelectedIndex(0);
        jComboBox12.setSelectedIndex(0);
        TOT_a.setText("");
        TOT_b.setText("");
        TOT_c.setText("");

        jTextField121.setText("");
        jTextField9.setText("");
        jTextField9.setEditable(true);

        jTextField15.setText("");
        jTextField17.setText("");
        jTextField19.setText("");
        jTextField110.setText("");
        jTextField16.setText("");
        jTextField18.setText("");
        jTextField10.setText("");
        jTextField111.setText("");
        jTextField112.setText("");
        jTextField113.setText("");

        jTextField115.setText("");
        jTextField116.setText("");
        jTextField117.setText("");
        jTextField118.setText("");
        jTextField119.setText("");
        jTextField120.setText("");

        jScrollPane11.getViewport().remove(jTable6);
        jTable6 = new NewJTable();
        jScrollPane11.getViewport().add(jTable6);

        jScrollPane9.getViewport().remove(jTable4);
        jTable4 = new NewJTable();
        jScrollPane9.getViewport().add(jTable4);

        jScrollPane10.getViewport().remove(jTable5);
        jTable5 = new NewJTable();
        jScrollPane10.getViewport().add(jTable5);
        jTextField33.setText("");
        jTextField34.setText("");
        jTextField35.setText("");
        jTextField36.setText("");
        jTextField37.setText("");
        jTextField38.setText("");
        jTextField39.setText("");
        // This field is reset to "0" rather than blank, unlike the fields around it.
        jTextField40.setText("0");
        jComboBox24.setSelectedIndex(0);
        jComboBox25.setSelectedIndex(0);
        jComboBox26.setSelectedIndex(0);
        jComboBox27.setSelectedIndex(0);
        jComboBox28.setSelectedIndex(0);
        jComboBox29.setSelectedIndex(0);
        jComboBox30.setSelectedIndex(0);
        jComboBox31.setSelectedIndex(0);
        jCheckBox8.setSelected(false);
        jCheckBox9.setSelected(false);
        jCheckBox10.setSelected(false);
        jCheckBox11.setSelected(false);
        jCheckBox12.setSelected(false);
        jCheckBox13.setSelected(false);
        jCheckBox14.setSelected(false);
        jCheckBox15.setSelected(false);
        jCheckBox1.setSelected(false);
        jCheckBox17.setSelected(false);
        jCheckBox18.setSelected(false);
        jCheckBox19.setSelected(false);
        jCheckBox20.setSelected(false);
        jCheckBox21.setSelected(false);
        jCheckBox22.setSelected(false);
        jCheckBox23.setSelected(false);
        jCheckBox24.setSelected(false);
        jCheckBox25.setSelected(false);
        jCheckBox26.setSelected(false);
        jCheckBox27.setSelected(false);
        jCheckBox28.setSelected(false);
        jCheckBox29.setSelected(false);

        nama_ico1.setText("");
        nama_ico2.setText("");
        nama_ico3.setText("");
        nama_ico4.setText("");
        nama_ico5.setText("");
        nama_ico6.setText("");
        nama_ico7.setText("");
        ico1.setText("");
        ico2.setText("");
        ico3.setText("");
        ico4.setText("");
        ico5.setText("");
        ico6.setText("");
        ico7.setText("");
        icd1.setText("");
        icd2.setText("");
        icd3.setText("");
        icd4.setText("");
        icd5.setText("");
        icd6.setText("");
        icd7.setText("");
        nama_diag1.setText("");
        nama_diag2.setText("");
        nama_diag3.setText("");
        nama_diag4.setText("");
        nama_diag5.setText("");
        nama_diag6.setText("");
        nama_diag7.setText("");
        b1.setText("");
        b2.setText("");
        b3.setText("");
        b4.setText("");
        b5.setText("");
        b6.setText("");
        b7.setText("");
        b8.setText("");
        b9.setText("");
        b10.setText("");
        b11.setText("");
        b12.setText("");
        b13.setText("");
        b14.setText("");
        b15.setText("");
        b16.setText("");
        b17.setText("");
        b18.setText("");
        // The cost labels keep the "[ Rp amount ]" format even when reset, so they show "[ Rp 0 ]"
        // instead of an empty label.
        c1.setText("[ Rp 0 ]");
        c2.setText("[ Rp 0 ]");
        c3.setText("[ Rp 0 ]");
        c4.setText("[ Rp 0 ]");
        c5.setText("[ Rp 0 ]");
        c6.setText("[ Rp 0 ]");
        c7.setText("[ Rp 0 ]");
        c8.setText("[ Rp 0 ]");
        c9.setText("[ Rp 0 ]");
        c10.setText("[ Rp 0 ]");
        c11.setText("[ Rp 0 ]");
        c12.setText("[ Rp 0 ]");
        c13.setText("[ Rp 0 ]");
        c14.setText("[ Rp 0 ]");
        c15.setText("[ Rp 0 ]");
        c16.setText("[ Rp 0 ]");
        c17.setText("[ Rp 0 ]");
        c18.setText("[ Rp 0 ]");

        tgl_grouping.setText("");
        cbg1.setText("");
        cbg2.setText("");
        cbg3.setText("");
        acute1.setText("");
        acute2.setText("");
        acute3.setText("");
        chronic1.setText("");
        chronic2.setText("");
        chronic3.setText("");
        procedure1.setText("");
        procedure2.setText("");
        procedure3.setText("");
        prot1.setText("");
        prot2.setText("");
        prot3.setText("");
        invest1.setText("");
        invest2.setText("");
        invest3.setText("");
        drugs1.setText("");
        drugs2.setText("");
        drugs3.setText("");
        group_total.setText("");

        jTextField27.setText("");
        jTextField28.setText("");
        jTextField29.setText("");
        jTextField30.setText("");
        jTextField31.setText("");
        jTextField32.setText("");

        // Fresh-form state: jButton10 and jButton11 are enabled, and jButton221 to jButton226
        // start disabled.
        jButton10.setEnabled(true);
        jButton11.setEnabled(true);
        jButton221.setEnabled(false);
        jButton222.setEnabled(false);
        jButton223.setEnabled(false);
        jButton224.setEnabled(false);
        jButton225.setEnabled(false);
        jButton226.setEnabled(false);
    }

    /**
     * ALOS is recomputed each time focus leaves the date picker, so editing the date updates it.
     */
    void datePicker3_focusLost(FocusEvent e) {
        hitung_alos();
    }

    // sends claim_final for the SEP and, on an OK reply, stamps the final time and user
    boolean final_klaim(String no_sep, String id_proses) {
        // The payload is built by string concatenation, with no_sep and CODER_NIK placed between
        // JSON quotes as given.
        String metadata = "{"
                + "\"metadata\": {"
                + "\"method\":\"claim_final\""
                + "},"
                + "\"data\": {"
                + "\"nomor_sep\":\"" + no_sep + "\","
                + "\"coder_nik\": \"" + CODER_NIK + "\""
                + "}"
                + "}";
        add_watcher("final_klaim() with json payload : ", "final_klaim");
        add_watcher(metadata, "final_klaim");
        String response = send_Eklaim_HTTP(metadata);

        // A null response is logged as a 404 and reported as failure. No database change is made.
        if (response == null) {
            add_watcher("--- HTTP Status : 404 Not Found, please cek your http address.", "final_klaim");
            return false;
        }

        add_watcher(response, "final_klaim");
        String XML = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(response);
        // Only a metadata.message of "OK" (any letter case) counts as success. Any other message
        // returns false and leaves the database record untouched.
        if (JSON2XML.getDataFromXML("metadata.message", XML).equalsIgnoreCase("OK")) {
            DbSoap dbs = new DbSoap();
            // The final time and user are stamped only on the row matching both the SEP and
            // id_proses. Each value passes through set_valid_illegalChar before going into the SQL
            // text.
            dbs.selectPure("UPDATE bpjs_eklaim set tgl_jam_final = now(), id_user_final = '" + DbSoap.set_valid_illegalChar(id_user)
                    + "' where sep = '" + DbSoap.set_valid_illegalChar(no_sep)
                    + "' and id_proses = '" + DbSoap.set_valid_illegalChar(id_proses) + "' ",
                    id_user, "EKLAIM_BPJS_5_2", "final_klaim()");
            dbs.close();
            return true;
        } else {
            return false;
        }
    }

    // shows the INACBG codes matching the given code and description, with the matched text underlined
    public static void find_INACBG(JTextField jCode, JTextField jNama) {
        // Both inputs are written back trimmed, and the description is upper-cased. The highlight
        // split below then uses the same text the user sees, compared against the upper-cased
        // Description.
        jNama.setText(jNama.getText().trim().toUpperCase());
        jCode.setText(jCode.getText().trim());
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure(""
                + "select * from inacbg "
                + "where inacbg like '%" + DbSoap.set_valid_illegalChar(jCode.getText().trim()) + "%' "
                + "and Description like '%" + DbSoap.set_valid_illegalChar(jNama.getText().trim()) + "%' "
                + "ORDER BY inacbg ASC");
        // The result array is sized from the row count before iterating, so each row fills one
        // slot in order.
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][4];
        String[] tmp;
        int i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    if (jCode.getText().trim().length() == 0) {
                        isi[i][0] = rs.getString("inacbg");
                    } else {
                        // The code is padded with spaces so a match at the start or end still
                        // gives two pieces. For example, " A-1-10-I " split on "A-1" gives " " and
                        // "-10-I ". Without the padding, split drops the trailing empty piece and
                        // tmp[1] would throw. The search text is used as a regular expression, and
                        // only the first match is underlined.
                        tmp = (" " + rs.getString("inacbg") + " ").split(jCode.getText());
                        try {
                            isi[i][0] = "<HTML>" + (tmp[0] + "<U>" + jCode.getText() + "</U>" + tmp[1]).trim() + "</HTML>";
                        } catch (Exception ex) {
                            // When the search text is not found in the code (tmp has no second
                            // piece), the cell falls back to the row's ICD column.
                            isi[i][0] = rs.getString("ICD");
                        }
                    }

                    if (jNama.getText().trim().length() == 0) {
                        isi[i][1] = rs.getString("Description").toUpperCase();
                    } else {
                        // "<space>" is used as the pad instead of a real space because trim()
                        // below would strip real spaces. The markers survive the trim and are
                        // turned back into spaces afterwards.
                        tmp = ("<space>" + rs.getString("Description").toUpperCase() + "<space>").split(jNama.getText());
                        try {
                            isi[i][1] = "<HTML>" + (tmp[0] + "<U>" + jNama.getText() + "</U>" + tmp[1]).trim().replaceAll("<space>", " ") + "</HTML>";
                        } catch (Exception ex) {
                            // When the search text is not found in the upper-cased description,
                            // the cell falls back to the deskripsi column, upper-cased.
                            isi[i][1] = rs.getString("deskripsi").toUpperCase();
                        }
                    }

                    isi[i][2] = rs.getString("D2");
                    isi[i][3] = rs.getString("alos");
                    i++;
                }
            }
        } catch (Exception ex) {
        }

        dbs.close(rs);
        FrameDetail fdetail = new FrameDetail(jNama, 1, jCode, 0);
        Object[] hd = {"INACBG", "Description", "Severity", "ALOS"};
        fdetail.jTable1 = new NewJTable(isi, hd);
        fdetail.setTitle("Daftar INACBG");
        fdetail.jScrollPane1.getViewport().add(fdetail.jTable1);
        fdetail.addEvent_Table();
        fdetail.setSize(550, 750);
        fdetail.setLocation(ToolsOnly.getCenterLocation(fdetail.getSize()));
        fdetail.setVisible(true);

        // Column widths are applied after the frame is shown. The four values match the four
        // header columns in order.
        int[] w = {10, 50, 10, 10};
        ToolsOnly.setTableWidth(fdetail.jTable1, w);
    }
}
