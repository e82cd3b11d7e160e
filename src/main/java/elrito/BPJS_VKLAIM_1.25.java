package elrito;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.sql.ResultSet;
import javax.swing.JRadioButton;

import mibevia.DatePicker;
import mibevia.JSON2XML;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import cydadex.HTTPToolkit;
import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JPanel;
import talsalin.JTextField;

/**
 * Panel for loading a stored SEP record into the edit form, deleting referrals through the BPJS
 * service and toggling related form sections.
 */
public class BPJS_VKLAIM_1 extends JPanel implements Runnable {

    JTextField a1, a2, a3;
    JButton jButton12, jButton13;
    JButton jButton4, jButton15, jButton17, jButton26, jButton33;
    JButton jButton7112, jButton7113, jButton7114, jButton7116, jButton7115;
    JButton jButton8, jButton9, jButton28;
    JButton jButton715, jButton716, jButton717, jButton51, jButton52, jButton53;

    JCheckBox jCheckBox1, jCheckBox3;
    JCheckBox jCheckBox4, jCheckBox5, jCheckBox9, jCheckBox310;
    JCheckBox jCheckBox8, jCheckBox10;
    JCheckBox kllx1, kllx2, kllx3, kllx4;
    JCheckBox kllx5, kllx6, kllx7, kllx8;
    JCheckBox jCheckBox38, jCheckBox37;

    JComboBox jComboBox18, jComboBox19, jComboBox20, jComboBox21;
    JComboBox jComboBox22, jComboBox24, jComboBox25, jComboBox26;
    JComboBox jComboBox27, jComboBox28, jComboBox16;
    JComboBox jComboBox91, jComboBox92, jComboBox93, jComboBox94;

    JLabel jLabel75;
    JLabel jLabel60, jLabel40, jLabel412, jLabel8;

    JRadioButton jRadioButton3, jRadioButton4;

    JTextField jTextField2, jTextField16, jTextField17, jTextField53, jTextField54;
    JTextField jTextField55, jTextField4, jTextField42, jTextField50, jTextField49, jTextField21;
    /**
     * Static, so one user id is shared by every instance. It is sent as the user of the delete
     * request.
     */
    public static String id_user;
    JTextField jTextField100, jTextField101, jTextField103, jTextField104;
    JTextField jTextField105, jTextField106, jTextField107, jTextField108, jTextField109;
    JTextField jTextField110, jTextField112, foto_rujukan1, jTextField1010;
    JTextField kll_1, kll_2, kll_3, kll_4, kll_5, kll_6, kll_11;
    JTextField kll_22, kll_33, kll_12, kll_23, kll_34, jTextField27, jTextField29;
    JTextField jTextField102;
    JTextField jTextField410;

    DatePicker datePicker15, datePicker16, datePicker4, datePicker13, datePicker14, datePicker12;

    Thread t;

    /**
     * Loads the SEP row for the entered process ID into the form, then locks the ID fields and
     * switches the panel to edit mode.
     */
    void jButton8_actionPerformed(ActionEvent e) {
        DbSoap dbs = new DbSoap();
        if (jTextField1010.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan ID Proses, pilihlah melalui tabel data SEP/Pengajuan yang telah dibuat, ulangi");
            return;
        }
        // quotes and backslashes are escaped before going into the SQL literal
        ResultSet rs = dbs.selectPure("Select * from bpjs_create_sep where id_proses = '"
                + jTextField1010.getText().trim().replace("\\", "\\\\").replace("'", "''")
                + "' LIMIT 1");
        try {
            if (rs.next()) {
                jTextField100.setText(rs.getString("SEP"));
                jTextField101.setText(Registrasi.titik6_no_px(rs.getString("cib")));
                jTextField102.setText(rs.getString("nama_peserta"));
                jTextField42.setText(rs.getString("jenis_kelamin"));
                jTextField50.setText(ToolsOnly.invertDate(rs.getString("tgl_lahir")));
                jTextField103.setText(rs.getString("no_kartu"));
                jTextField104.setText(rs.getString("ref_no_upf_or_inap"));
                jTextField105.setText(rs.getString("noRujukan"));
                jTextField106.setText(rs.getString("kode_faskes_tk_1"));
                jTextField107.setText(rs.getString("nama_faskes_tk_1"));
                jTextField108.setText(rs.getString("kodeDiagAwal"));
                jTextField109.setText(RekamMedis.getDiagnose(rs.getString("kodeDiagAwal")));
                jTextField110.setText(rs.getString("no_skdp"));
                // A non-empty supplement SEP number selects "Ya", and anything else selects
                // "Tidak".
                if (rs.getString("noSEP_Suplesi").trim().length() > 0) {
                    jComboBox26.setSelectedItem("Ya");
                    jTextField4.setText(rs.getString("noSEP_Suplesi"));
                } else {
                    jComboBox26.setSelectedItem("Tidak");
                }
                // Only "1" means inpatient; every other value shows outpatient.
                if (rs.getString("inap_jalan").equalsIgnoreCase("1")) {
                    jComboBox27.setSelectedItem("Rawat Inap");
                } else {
                    jComboBox27.setSelectedItem("Rawat Jalan");
                }
                jComboBox28.setSelectedItem(rs.getString("nmPoli"));

                datePicker15.setDateStringYYYYMMDD(rs.getString("tgl_SEP"));
                // The SEP date is locked once a record is loaded.
                datePicker15.setEnabled(false);
                datePicker16.setDateStringYYYYMMDD(rs.getString("tglRujukan"));

                jComboBox19.setSelectedItem(rs.getString("kelas_hak"));
                jComboBox20.setSelectedItem(rs.getString("dokter_pelayanan"));
                jComboBox21.setSelectedItem(rs.getString("kdKelas"));

                try {
                    String tx[] = rs.getString("dataFormasiKunjungan").split("#");
                    jComboBox91.setSelectedItem(tx[0]);
                    jComboBox92.setSelectedItem(tx[0]);
                    jComboBox93.setSelectedItem(tx[0]);
                    jComboBox94.setSelectedItem(tx[0]);
                } catch (Exception p) {
                }

                try {
                    // Stored as "<combo value>#<text>". With no "#", the combo is still set, the
                    // text field keeps its old value and the index error is ignored.
                    String dtx[] = rs.getString("pembiayaan_penanggungjawab").split("#");
                    jComboBox22.setSelectedItem(dtx[0]);
                    jTextField27.setText(dtx[1]);
                } catch (Exception p) {
                }
                jTextField112.setText(rs.getString("catatan"));

                if (rs.getString("isKatarak").equalsIgnoreCase("Operasi Katarak")) {
                    jCheckBox38.setSelected(true);
                }

                // A non-empty accident location is what marks the record as an accident.
                if (rs.getString("lokasi_laka").trim().length() > 0) {
                    jCheckBox37.setSelected(true);
                    // Each guarantor code 1 to 4 is tested on its own, so more than one box may
                    // end up ticked.
                    if (ToolsOnly.isConsistString(rs.getString("penjamin_laka"), "1")) {
                        kllx1.setSelected(true);
                    }
                    if (ToolsOnly.isConsistString(rs.getString("penjamin_laka"), "2")) {
                        kllx2.setSelected(true);
                    }
                    if (ToolsOnly.isConsistString(rs.getString("penjamin_laka"), "3")) {
                        kllx3.setSelected(true);
                    }
                    if (ToolsOnly.isConsistString(rs.getString("penjamin_laka"), "4")) {
                        kllx4.setSelected(true);
                    }
                    // Stored as "#"-separated codes: province first, then two more parts. A short
                    // value stops filling at the first missing part, and the police report number
                    // is then not loaded.
                    String t[] = rs.getString("lokasi_laka").split("#");
                    try {
                        kll_1.setText(t[0]);
                        ResultSet rsx = dbs.selectPure("Select * from bpjs_propinsi where kode = '"
                                + kll_1.getText().trim().replace("\\", "\\\\").replace("'", "''") + "' LIMIT 1");
                        try {
                            if (rsx.next()) {
                                kll_11.setText(rsx.getString("propinsi"));
                            }
                        } catch (Exception p) {
                        }
                        kll_2.setText(t[1]);
                        rsx = dbs.selectPure("Select * from bpjs_kota where kota = '"
                                + kll_22.getText().trim().replace("\\", "\\\\").replace("'", "''") + "' LIMIT 1");
                        try {
                            if (rsx.next()) {
                                kll_22.setText(rs.getString("propinsi"));
                            }
                        } catch (Exception p) {
                        }
                        kll_3.setText(t[2]);
                        rsx = dbs.selectPure("Select * from bpjs_kecamatan where kode = '"
                                + kll_3.getText().trim().replace("\\", "\\\\").replace("'", "''") + "' LIMIT 1");
                        try {
                            if (rsx.next()) {
                                kll_33.setText(rsx.getString("kecamatan"));
                            }
                        } catch (Exception p) {
                        }
                        jTextField55.setText(rs.getString("nomor_laporan_polisi"));

                    } catch (Exception p) {
                    }
                    // Parsed outside the inner try, so a missing or malformed date escapes to the
                    // outer catch.
                    t = rs.getString("tgl_kejadian_if_laka").split("-");
                    datePicker4.setDate_Tahun(Integer.parseInt(t[0]));
                    datePicker4.setDate_Bulan(Integer.parseInt(t[2]) - 1);
                    datePicker4.setDate_Tanggal(Integer.parseInt(t[1]));
                }

                String target = getScan_SuratRujukan_Share_Folder();

                // The scan file is named <share>/<ref_no_upf_or_inap>_<SEP>.scan_rujukan. For
                // example, ref "R1" and SEP "S9" give "<share>/R1_S9.scan_rujukan".
                if (ToolsOnly.isFileExist(target + "/"
                        + rs.getString("ref_no_upf_or_inap") + "_"
                        + rs.getString("SEP") + ".scan_rujukan")) {
                    foto_rujukan1.setText("Available");
                }

            } else {
                // Closed here because this return skips the shared close further down.
                dbs.close();
                JOptionPane.showMessageDialog(this, "No SEP "
                        + jTextField100.getText() + " tidak ditemukan, ulangi.");
                return;
            }
        } catch (Exception p) {
        }
        // After a load the load button is disabled and the edit buttons enabled. The ID fields are
        // locked so the loaded record cannot be swapped while editing.
        dbs.close();
        jButton8.setEnabled(false);
        jButton12.setEnabled(true);
        jButton13.setEnabled(true);
        jButton7112.setEnabled(true);
        jButton7113.setEnabled(true);

        jButton51.setEnabled(false);
        jButton52.setEnabled(false);
        jButton53.setEnabled(false);

        jTextField101.setEditable(false);
        jTextField1010.setEditable(false);
    }

    /**
     * Deletes the referral in a1 on the BPJS server after confirmation, then clears the matching
     * referral columns of the local SEP row.
     */
    void jButton9_actionPerformed(ActionEvent e) {
        // An empty referral number is rejected before any request is built.
        if (a1.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan No Surat Rujukan yang akan dihapus, ulangi");
            return;
        }
        if (JOptionPane.showConfirmDialog(this, "Anda yakin akan menghapus Rujukan No "
                + a1.getText() + " (" + a2.getText()
                + ") tersebut ?\n"
                + "Rujukan yang sudah dihapus tidak dapat dikembalikan lagi, yakin akan melanjutkan ?",
                "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.ERROR_MESSAGE) != JOptionPane.OK_OPTION) {
            // Anything other than OK, including closing the dialog, cancels the delete.
            return;
        }
        add_watcher("Deleting Rujukan with JRE: " + ToolsOnly.getJREOnly_Version(),
                "jButton9():" + jButton9.getText());
        try {
            // Body shape is request.t_rujukan with the fields noRujukan and user.
            String dataParam = "{\n";
            dataParam += "\"request\": {\n";
            dataParam += "\"t_rujukan\": {\n";
            dataParam += "\"noRujukan\": \"" + a1.getText() + "\",\n";
            dataParam += "\"user\": \"" + id_user + "\"\n";
            dataParam += "}\n";
            dataParam += "}\n";
            dataParam += "}";
            add_watcher(
                    "DataParam for DELETE RUJUKAN " + a1.getText(),
                    "jButton9():" + jButton9.getText());
            add_watcher(dataParam,
                    "jButton9():" + jButton9.getText());
            // The signature string carries one header per entry, separated by "<br>", and each
            // entry becomes one request header.
            String header[] = getSignature(getConsumerID(), getSecretKey()).split("<br>");
            add_watcher("DELETE RUJUKAN via : " + getBPJSServerLocation() + "/Rujukan/Delete",
                    "jButton9():" + jButton9.getText());
            String XML = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(
                    HTTPToolkit.sendDelete_OnStringFormat(getBPJSServerLocation() + "/Rujukan/Delete",
                            header, dataParam, "Application/x-www-form-urlencoded")
            );

            // A null conversion result is reported as unreachable and changes nothing locally.
            if (XML == null) {
                add_watcher("--- HTTP Status : 404 Not Found, please cek your http address.",
                        "jButton9():" + jButton9.getText());
            } else {
                add_watcher("  Delete Rujukan Result : " + XML,
                        "jButton9():" + jButton9.getText());

                // Local columns are cleared only after the server answers code 200, so the local
                // row keeps its referral whenever the remote delete fails.
                if (JSON2XML.getDataFromXML("metaData.code", XML).toUpperCase().equalsIgnoreCase("200")) {
                    DbSoap dbs = new DbSoap();
                    // Blanks every referral column of the SEP row keyed by a3, not a1. The date
                    // column uses the zero date rather than an empty string.
                    dbs.selectPure("UPDATE bpjs_create_sep set "
                            + "ppk_rujukan_if_dirujuk = '', "
                            + "tgl_rujukan_if_dirujuk = '0000-00-00 00:00:00', "
                            + "catatan_rujukan_if_dirujuk = '', "
                            + "diag_rujukan_if_dirujuk = '', "
                            + "tipe_rujukan_if_dirujuk = '' , "
                            + "poli_rujukan_if_dirujuk = '', "
                            + "nomor_rujukan_if_dirujuk = '' "
                            + "where id_proses = '" + a3.getText().replace("\\", "\\\\").replace("'", "''") + "'",
                            id_user, "BPJS_VKLAIM_1", "jButton9() : " + jButton9.getText());
                    dbs.close();
                    JOptionPane.showMessageDialog(this, "Rujukan : "
                            + a1.getText() + " (" + a2.getText()
                            + ") telah berhasil dihapus.\n"
                            + "Tekan ok atau refresh untuk melihat perubahan");
                } else {
                    JOptionPane.showMessageDialog(this, "Message dari server : "
                            + JSON2XML.getDataFromXML("metaData.message", XML));
                }
            }
        } catch (Exception p) {
            p.printStackTrace();
            add_watcher(p.getMessage(), "jButton9():" + jButton9.getText());
        }
        // The referral fields are cleared whatever the outcome, including after an exception or a
        // server error.
        a1.setText("");
        a2.setText("");
        a3.setText("");
    }

    /**
     * Puts the emergency SEP controls in or out of traffic-accident mode. Every call clears the
     * accident fields and guarantor boxes, whichever way the box was toggled.
     */
    void jCheck310_and_clear() {
        if (!jCheckBox310.isSelected()) {
            jButton28.setText("Gawat Darurat Buat SEP");
            jButton28.setForeground(Color.BLACK);

        } else {
            jButton28.setText("Gawat Darurat Buat SEP (KLL)");
            jButton28.setForeground(Color.BLUE);
        }
        // The date is reset to now even when the picker is being disabled.
        datePicker14.setEnabled(jCheckBox310.isSelected());
        datePicker14.setNow();
        jTextField410.setText("");
        jTextField54.setText("");
        kll_6.setText("");
        kll_12.setText("");
        kll_4.setText("");
        kll_23.setText("");
        kll_5.setText("");
        kll_34.setText("");

        // Resets this combo to its second entry on every toggle.
        jComboBox25.setSelectedIndex(1);

        kll_6.setEnabled(jCheckBox310.isSelected());
        kll_12.setEnabled(jCheckBox310.isSelected());
        kll_4.setEnabled(jCheckBox310.isSelected());
        kll_23.setEnabled(jCheckBox310.isSelected());
        kll_5.setEnabled(jCheckBox310.isSelected());
        kll_34.setEnabled(jCheckBox310.isSelected());

        kllx5.setSelected(false);
        kllx6.setSelected(false);
        kllx7.setSelected(false);
        kllx8.setSelected(false);

        kllx5.setEnabled(jCheckBox310.isSelected());
        kllx6.setEnabled(jCheckBox310.isSelected());
        kllx7.setEnabled(jCheckBox310.isSelected());
        kllx8.setEnabled(jCheckBox310.isSelected());

        jButton7114.setEnabled(jCheckBox310.isSelected());
        jButton7116.setEnabled(jCheckBox310.isSelected());
        jButton7115.setEnabled(jCheckBox310.isSelected());
    }

    void jCheckBox10_actionPerformed(ActionEvent e) {
        datePicker12.setEnabled(jCheckBox10.isSelected());
    }

    void jCheckBox1_actionPerformed(ActionEvent e) {
        // Only the 1.4, 1.5 and 1.6 prefixes are blocked. The box is unticked and the whole delete
        // group disabled so it cannot be left half on.
        if (ToolsOnly.getJREOnly_Version().startsWith("1.4")
                || ToolsOnly.getJREOnly_Version().startsWith("1.5")
                || ToolsOnly.getJREOnly_Version().startsWith("1.6")) {
            JOptionPane.showMessageDialog(null, "Perhatian anda menggunakan JRE "
                    + ToolsOnly.getJRE_Version() + ", "
                    + "untuk bisa menggunakan SendDelete_Function harus menggunakan JRE 1.8 keatas.\n",
                    "Java Runtime Engine Problem", JOptionPane.WARNING_MESSAGE);
            jCheckBox1.setSelected(false);
            jTextField2.setEnabled(false);
            jTextField2.setEditable(false);
            jTextField16.setEnabled(false);
            jTextField17.setEnabled(false);
            jCheckBox4.setEnabled(false);
            jButton4.setEnabled(false);
            jTextField53.setEnabled(false);

            return;
        }

        jTextField2.setEnabled(jCheckBox1.isSelected());
        jTextField2.setEditable(jCheckBox1.isSelected());
        jTextField16.setEnabled(jCheckBox1.isSelected());
        jTextField17.setEnabled(jCheckBox1.isSelected());
        jCheckBox4.setEnabled(jCheckBox1.isSelected());
        jButton4.setEnabled(jCheckBox1.isSelected());
        jTextField53.setEnabled(jCheckBox1.isSelected());

        jTextField2.setText("");
        jTextField16.setText("");
        jTextField17.setText("");
        jTextField53.setText("");
    }

    void jCheckBox310_actionPerformed(ActionEvent e) {
        jCheck310_and_clear();
    }

    /**
     * All accident controls follow this box, and the police report number is cleared on every
     * toggle.
     */
    void jCheckBox37_actionPerformed(ActionEvent e) {
        jButton715.setEnabled(jCheckBox37.isSelected());
        jButton716.setEnabled(jCheckBox37.isSelected());
        jButton717.setEnabled(jCheckBox37.isSelected());

        datePicker4.setEnabled(jCheckBox37.isSelected());
        kllx1.setEnabled(jCheckBox37.isSelected());
        kllx2.setEnabled(jCheckBox37.isSelected());
        kllx3.setEnabled(jCheckBox37.isSelected());
        kllx4.setEnabled(jCheckBox37.isSelected());
        kll_1.setEnabled(jCheckBox37.isSelected());
        kll_11.setEnabled(jCheckBox37.isSelected());
        kll_2.setEnabled(jCheckBox37.isSelected());
        kll_22.setEnabled(jCheckBox37.isSelected());
        kll_3.setEnabled(jCheckBox37.isSelected());
        kll_33.setEnabled(jCheckBox37.isSelected());
        jTextField55.setEnabled(jCheckBox37.isSelected());
        jTextField55.setText("");
    }

    /**
     * Clearing the referral fields on each toggle keeps an earlier selection from being deleted
     * later.
     */
    void jCheckBox3_actionPerformed(ActionEvent e) {
        jButton9.setEnabled(jCheckBox3.isSelected());
        a1.setText("");
        a2.setText("");
        a3.setText("");
    }

    void jCheckBox5_actionPerformed(ActionEvent e) {
        jRadioButton3.setEnabled(jCheckBox5.isSelected());
        jRadioButton4.setEnabled(jCheckBox5.isSelected());
        jButton26.setEnabled(jCheckBox5.isSelected());
        jButton17.setEnabled(jCheckBox5.isSelected());
    }

    void jCheckBox8_actionPerformed(ActionEvent e) {
        jButton33.setEnabled(jCheckBox8.isSelected());
        jTextField29.setEnabled(jCheckBox8.isSelected());
        jLabel60.setEnabled(jCheckBox8.isSelected());
    }

    void jCheckBox9_actionPerformed(ActionEvent e) {
        jComboBox16.setEnabled(jCheckBox9.isSelected());
    }

    void jComboBox18_actionPerformed(ActionEvent e) {
        jLabel8.setEnabled(true);
        jTextField21.setEnabled(true);

        // Index 0 approves only, index 1 approves and then creates the backdated SEP. Any other
        // index creates the SEP after approval, where the note field is not used and is disabled
        // and cleared.
        if (jComboBox18.getSelectedIndex() == 0) {
            jLabel75.setText("*) Melakukan Approve pengajuan backdate saja (tanpa membuat SEP).");
            jButton15.setText("Approve Saja");
        } else if (jComboBox18.getSelectedIndex() == 1) {
            jLabel75.setText("*) Melakukan Approve pengajuan backdate dan dilanjutkan membuat SEP Backdate.");
            jButton15.setText("Approve + Buat SEP BackDate");
        } else {
            jLabel8.setEnabled(false);
            jTextField21.setEnabled(false);
            jTextField21.setText("");
            jLabel75.setText("*) Membuat SEP Backdate setelah pengajuan di lakukan Approve oleh verifikator");

            jButton15.setText("Buat SEP BackDate");
        }
    }

    void jComboBox24_actionPerformed(ActionEvent e) {
        // Death details are enabled only for this exact entry, compared ignoring case.
        if (jComboBox24.getSelectedItemString().equalsIgnoreCase("4 : Meninggal")) {
            jLabel40.setEnabled(true);
            jLabel412.setEnabled(true);
            datePicker13.setEnabled(true);
            jTextField49.setEnabled(true);
        } else {
            jLabel40.setEnabled(false);
            jLabel412.setEnabled(false);
            datePicker13.setEnabled(false);
            jTextField49.setEnabled(false);
        }
    }
}
