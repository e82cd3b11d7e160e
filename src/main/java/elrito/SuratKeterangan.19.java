package elrito;
import java.awt.Color;
import java.awt.event.ActionEvent;
import java.sql.ResultSet;

import mibevia.DatePicker;
import mibevia.JSON2XML;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JOptionPane;
import talsalin.JTabbedPane;
import talsalin.JTextField;

public class SuratKeterangan extends JTabbedPane implements Runnable {

    int last_Tab_Open;
    String id_user, modul_caller;
    FrameDetail frm_detail;
    JTextField jTextField16, jTextField19;
    JComboBox jComboBox6, jComboBox7, jComboBox8, jComboBox9, jComboBox10, jComboBox19, jComboBox24;
    NewJTable jTable1, jTable4, jTable5, jTable6, jTable8;
    JTextField NO_RM_5, d0, d17, d18, m0, m1, m6, m9, m17, mm1, mm2, mm3, mm4, mm5, mm6, mm7;
    JCheckBox jCheckBox14;
    JButton jButton21, jButton33, jButton34, jButton212;
    DatePicker datePicker17, datePicker18, datePicker110, datePicker111, datePicker112;

    void jButton18_actionPerformed(ActionEvent e) {
        // An RM number is required before the SEP search runs.
        if (d0.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan No RM dan tekan Buat Surat");
            return;
        }

        DbSoap dbs = new DbSoap();
        // Rows come back newest first (highest id_proses first). The RM number has its dots
        // removed before matching on cib.
        ResultSet rs = dbs.selectPure("Select * from bpjs_create_sep where cib = '" + sqlText(Registrasi.remove_titik(d0.getText())) + "' order by id_proses DESC");
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][5];
        int i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = rs.getString("SEP");
                    isi[i][1] = ToolsOnly.invertDate(rs.getString("tgl_SEP"));
                    // inap_jalan "1" means inpatient, and any other value is shown as outpatient.
                    isi[i][2] = rs.getString("inap_jalan").equalsIgnoreCase("1") ? "Rawat Inap" : "Rawat Jalan";
                    isi[i][3] = rs.getString("nmPoli");
                    isi[i][4] = rs.getString("no_kartu");
                    i++;
                }
            }
        } catch (final Exception ds) {
        }
        dbs.close();

        if (frm_detail != null) {
            frm_detail.tjframe.dispose();
            frm_detail = null;
        }
        frm_detail = new FrameDetail(d17, 0, d18, 4);
        frm_detail.setTitle("Cari SEP Pasien");

        Object[] hd = {"SEP", "Tanggal SEP", "Perawatan", "Poli", "No Kartu"};
        frm_detail.jTable1 = new NewJTable(isi, hd);
        frm_detail.jScrollPane1.getViewport().add(frm_detail.jTable1);
        frm_detail.addEvent_Table();
        frm_detail.setSize(400, 500);
        frm_detail.setLocation(ToolsOnly.getCenterLocation(frm_detail.getSize()));
        frm_detail.setVisible(true);
        ToolsOnly.setAutoFeed(frm_detail.jTable1);
        // Rows whose poli is UGD/IGD are drawn in light gray.
        for (i = 0; i <= isi.length - 1; i++) {
            if (isi[i][3].equalsIgnoreCase("UGD/IGD")) {
                frm_detail.jTable1.setForegroundColorAtRow(Color.lightGray, i);
            }
        }
    }

    void jButton19_actionPerformed(ActionEvent e) {
        // The delete goes ahead only when the dialog returns 0. It acts on the row selected in
        // jTable1.
        if (JOptionPane.showConfirmDialog(this, "Apakah anda yakin menghapus Surat Sakit " + jTable1.getValueAt(jTable1.getSelectedRow(), 0) + " tersebut ?", "Konfirmasi", 2, 3) != 0) return;

        DbSoap dbs = new DbSoap();
        dbs.selectPure("DELETE FROM surat_sakit where no_surat_complete = '" + sqlText(jTable1.getValueAt(jTable1.getSelectedRow(), 0)) + "'", id_user, "SuratKeterangan", "jButton19()");
        dbs.close();

        JOptionPane.showMessageDialog(this, "Data telah berhasil dihapus, tekan OK/Refresh untuk melihat perubahan");
    }

    void jButton1_actionPerformed(ActionEvent e) {
        load_sakit();
    }

    void jButton210_actionPerformed(ActionEvent e) {
        // These tab buttons need loaded patient rows in jTable5 before last_Tab_Open is set.
        if (jTable5.getRowCount() == 0) {
            JOptionPane.showMessageDialog(this, "Load terlebih dahulu data pasiennya, ulangi.");
            return;
        }
        last_Tab_Open = 4;
        event_jTable5();
    }

    void jButton211_actionPerformed(ActionEvent e) {
        if (jTable5.getRowCount() == 0) {
            JOptionPane.showMessageDialog(this, "Load terlebih dahulu data pasiennya, ulangi.");
            return;
        }
        last_Tab_Open = 5;
        event_jTable5();
    }

    void jButton212_actionPerformed(ActionEvent e) {
        // Choosing "Ya" must be confirmed. Declining resets the combo to index 1 and saves
        // nothing.
        if (jComboBox24.getSelectedItemString().equalsIgnoreCase("Ya")) {
            if (JOptionPane.showConfirmDialog(this, "Terkait \"Rahasia Medis Pasien\" bersangkutan, sebaiknya Diagnosa pasien pada surat sakit tidak ditampilkan.\nYakin akan menyimpan melanjutkan menyimpan setting tersebut. ?", "Konfirmasi", 2, 3) != 0) {
                jComboBox24.setSelectedIndex(1);
                return;
            }
        }

        // fitur.inf holds "#"-separated slots. Slot 27 carries this panel's eight settings joined
        // with "@" in exactly this order, and Save_FTR writes that slot back.
        String[] ftr = ToolsOnly.read("fitur.inf", true).split("#");
        ftr[27] = jTextField16.getText() + "@" + jTextField19.getText() + "@" + jComboBox6.getSelectedItem()
                + "@" + jComboBox7.getSelectedItem() + "@" + jComboBox8.getSelectedItem() + "@" + jComboBox9.getSelectedItem()
                + "@" + jComboBox10.getSelectedItem() + "@" + jComboBox24.getSelectedItemString();
        DbSoap.Save_FTR(ftr, "fitur.inf", 27, id_user, "SuratKeterangan", "jButton212() : " + jButton212.getText());
        JOptionPane.showMessageDialog(this, "Setting telah berhasil disimpan");
    }

    void jButton213_actionPerformed(ActionEvent e) {
        if (jTable5.getRowCount() == 0) {
            JOptionPane.showMessageDialog(this, "Load terlebih dahulu data pasiennya, ulangi.");
            return;
        }
        last_Tab_Open = 6;
        event_jTable5();
    }

    void jButton20_actionPerformed(ActionEvent e) {
        load_history();
    }

    void jButton21_actionPerformed(ActionEvent e) {
        // A DPJP name is required for every SPRI.
        if (m9.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Anda belum memasukkan nama DPJP, ulangi.");
            return;
        }

        // The main diagnosis code is required only while its field is editable.
        if (mm1.isEditable()) {
            if (mm1.getText().trim().length() == 0) {
                JOptionPane.showMessageDialog(this, "Anda belum memasukkan Kode Diagnosis Utama pasien, ulangi.");
                return;
            }
        }

        String bpjs_no_spri = null;
        // A SPRI goes through the BPJS web service only when a card number is filled in. A null
        // reply stops the save before any row is written. Emptying the card number falls back to
        // the internal numbering below.
        if (m17.getText().trim().length() > 0) {
            String XML_FINAL = BPJS_VKLAIM_1.insert_SPRI(m17.getText(), jComboBox19.getSelectedItemString(), m9.getText(), datePicker112.getStringDate(), this.id_user);
            if (XML_FINAL == null) {
                JOptionPane.showMessageDialog(this, "Pasien BPJS (memiliki No Kartu) gagal membuat SPRI melalui Web Service BPJS (lihat log WS BPJS)\n"
                        + "Untuk dapat membuat SPRI internal (tidak terhubung dengan BPJS) anda dapat meng-kosongkan No Kartu-nya.\nInformasi lebih lanjut hubungi administrator anda.", "Gagal membuat SPRI", 2);
                return;
            }
            bpjs_no_spri = JSON2XML.getDataFromXML("noSPRI", XML_FINAL);
        }

        int id_surat = 1;
        DbSoap dbs = new DbSoap();
        // m6 is split on "-" with the year as the third part. The next letter number is the year's
        // highest no_surat plus one, so a highest of 41 gives 42. It starts again at 1 when the
        // year has no letters yet.
        ResultSet rs = dbs.selectPure("Select no_surat from surat_spri where tahun_surat = '" + sqlText(m6.getText().split("-")[2]) + "' order by no_surat DESC LIMIT 1");
        try {
            if (rs.next()) {
                id_surat = rs.getInt("no_surat") + 1;
            }
        } catch (final Exception ex) {
        }

        // These defaults stay in place when no upf_history row is found.
        String inap_jalan = "Rawat Jalan", no_ref_sep_asal = "";
        rs = dbs.selectPure("Select inap_jalan from upf_history where no_upf = '" + sqlText(NO_RM_5.getText()) + "' LIMIT 1");
        try {
            if (rs.next()) {
                inap_jalan = rs.getString("inap_jalan");
                no_ref_sep_asal = rs.getString("referensi_bpjs");
            }
        } catch (final Exception ex) {
        }

        String[] dt = new String[20];
        dt[0] = String.valueOf(id_surat);
        dt[1] = m6.getText().split("-")[2];

        // The number returned by BPJS wins. Otherwise a number is built from the head text, the
        // month in Roman numerals, the year and the sequence. For example, month 03 with id 42
        // gives head/III/year/42.
        if (bpjs_no_spri != null) {
            dt[2] = bpjs_no_spri;
        } else {
            dt[2] = getHeadNoSuratSPRI(dbs) + "/" + ToolsOnly.ConvertDecimalToRomawi(Integer.parseInt(m6.getText().split("-")[1])) + "/" + dt[1] + "/" + String.valueOf(id_surat);
        }
        String no_surat_complete = dt[2];

        // A manual letter stores "MANUAL/" plus the sequence number in place of the RM number.
        if (jCheckBox14.isSelected()) {
            dt[3] = "MANUAL/" + dt[0];
        } else {
            dt[3] = NO_RM_5.getText();
        }

        // Passed to insert_data as a literal token, not as a formatted time.
        dt[4] = "$now()";
        dt[5] = m17.getText();
        dt[6] = datePicker112.getStringDate();
        dt[7] = m9.getText();
        dt[8] = no_ref_sep_asal;
        dt[9] = Registrasi.remove_titik(m0.getText());
        dt[10] = m1.getText();

        dbs.insert_data("surat_spri", dt, id_user, "SuratKeterangan (ModulCaller " + modul_caller + ")", "jButton21()");

        // Create a medical record for the patient when none exists yet
        rs = dbs.selectPure("SELECT no_upf FROM medical_record where no_upf = '" + sqlText(NO_RM_5.getText()) + "' LIMIT 1");

        try {
            // A medical_record row is added only when the RM number has none. Every one of the 40
            // slots is filled so none is null.
            if (!rs.next()) {

                dt = new String[40];
                dt[0] = NO_RM_5.getText();
                dt[1] = Registrasi.remove_titik(m0.getText());
                dt[2] = m9.getText().trim();
                dt[3] = jComboBox19.getSelectedItemString();
                dt[4] = DbSoap.getDate(false, dbs);
                dt[5] = DbSoap.getTime(dbs);
                dt[6] = inap_jalan;
                dt[7] = "";
                dt[8] = "";
                dt[9] = "";
                dt[10] = "";
                dt[11] = "";
                dt[12] = mm1.getText();
                // The three secondary diagnosis fields are joined with "#" into one column, so
                // empty fields still leave their separators, as in "A##".
                dt[13] = mm2.getText() + "#" + mm3.getText() + "#" + mm4.getText();
                dt[14] = mm5.getText() + "#" + mm6.getText() + "#" + mm7.getText();
                dt[15] = id_user;
                dt[16] = "Belum";
                dt[17] = "";
                dt[18] = "";
                dt[19] = "";
                dt[20] = "";
                dt[21] = "";
                dt[22] = "0";
                dt[23] = "";
                dt[24] = "";
                dt[25] = "";
                dt[26] = "";
                dt[27] = "";
                dt[28] = "";
                // Datetime columns with no value get the all-zero datetime text.
                dt[29] = "0000-00-00 00:00:00";
                dt[30] = "";
                dt[31] = "0000-00-00 00:00:00";
                dt[32] = "";
                dt[33] = "";
                dt[34] = "";
                dt[35] = "";
                dt[36] = "";
                dt[37] = "";
                dt[38] = "";
                dt[39] = "";

                dbs.insert_data("medical_record", dt, id_user, "SuratKeterangan", "jButton21() : " + jButton21.getText());
            }
        } catch (final Exception ex) {
        }

        if (m9.getText().trim().length() > 0) {
            dbs.selectPure("UPDATE upf_history set dpjp_ranap_if_mrs = '" + sqlText(m9.getText()) + "' where no_upf = '" + sqlText(NO_RM_5.getText()) + "'", id_user, "SuratKeterangan", "jButton21() : " + jButton21.getText());
        }

        new Upload_OpenRM(new String[]{NO_RM_5.getText()}, null, this, true);

        // The connection is closed only after every query and insert above has run. Printing comes
        // next, and only then are the fields cleared.
        dbs.close();

        cetak_surat_spri(no_surat_complete, id_user);

        JOptionPane.showMessageDialog(this, "Data Surat Perintah Rawat Inap (SPRI) telah berhasil disimpan");
        clear_spri();
    }

    void jButton22_actionPerformed(ActionEvent e) {
        cetak_surat_spri(jTable6.getStringValueAtColumn(0), id_user);
    }

    void jButton23_actionPerformed(ActionEvent e) {
        load_spri();
    }

    void jButton24_actionPerformed(ActionEvent e) {
        clear_spri();
    }

    void jButton25_actionPerformed(ActionEvent e) {
        buat_SPRI();
    }

    void jButton26_actionPerformed(ActionEvent e) {
        if (jTable6.getRowCount() == 0) {
            JOptionPane.showMessageDialog(this, "Pilih nomor suratnya yang akan dilihat jadwal spesialistiknya.");
            return;
        }
        // The leading "1#" marks a SPRI lookup, and the SKDP lookup uses "2#" with different
        // columns.
        String XML_FINAL = BPJS_VKLAIM_1.get_jadwal_spesialistik("1#" + jTable6.getStringValueAtColumn(1) + "#" + jTable6.getStringValueAtColumn(2));
        if (XML_FINAL == null) {
            JOptionPane.showMessageDialog(this, "Tidak bisa mendapatkan jadwal spesialistik, silahkan melihat Log Tracer.");
            return;
        }
        String[] row = JSON2XML.convertXMLtoEqualsDelimiter(XML_FINAL).split("\n");

        String txt = "";
        // Each line is key=value. A blank line follows every fifth entry (i = 4, 9, 14 …). Only
        // the text between the first and second "=" is shown as the value.
        for (int i = 0; i <= row.length - 1; i++) {
            String[] f = row[i].split("=");
            txt += f[0].toUpperCase() + " = " + f[1] + "\n";
            if (i % 5 == 4) txt += "\n";
        }

        // Any detail window already open is disposed, so only one stays open at a time.
        if (frm_detail != null) {
            frm_detail.tjframe.dispose();
            frm_detail = null;
        }

        frm_detail = new FrameDetail();
        frm_detail.setTitle("SPRI : Get Jadwal Spesialistik ");
        frm_detail.jScrollPane1.getViewport().removeAll();
        frm_detail.jArea.setText(txt);
        frm_detail.jScrollPane1.getViewport().add(frm_detail.jArea);
        frm_detail.setSize(400, 500);
        frm_detail.setLocation(ToolsOnly.getCenterLocation(frm_detail.getSize()));
        frm_detail.setVisible(true);
    }

    void jButton27_actionPerformed(ActionEvent e) {
        if (jTable5.getRowCount() == 0) {
            JOptionPane.showMessageDialog(this, "Load terlebih dahulu data pasiennya, ulangi.");
            return;
        }
        last_Tab_Open = 1;
        event_jTable5();
    }

    void jButton28_actionPerformed(ActionEvent e) {
        if (jTable5.getRowCount() == 0) {
            JOptionPane.showMessageDialog(this, "Load terlebih dahulu data pasiennya, ulangi.");
            return;
        }
        last_Tab_Open = 2;
        event_jTable5();
    }

    void jButton29_actionPerformed(ActionEvent e) {
        if (jTable5.getRowCount() == 0) {
            JOptionPane.showMessageDialog(this, "Load terlebih dahulu data pasiennya, ulangi.");
            return;
        }
        last_Tab_Open = 3;
        event_jTable5();
    }

    void jButton2_actionPerformed(ActionEvent e) {
        load_sehat();
    }

    void jButton30_actionPerformed(ActionEvent e) {
        load_kematian();
    }

    void jButton31_actionPerformed(ActionEvent e) {
        if (jTable4.getRowCount() == 0) {
            JOptionPane.showMessageDialog(this, "Pilih nomor suratnya yang akan dilihat jadwal spesialistiknya.");
            return;
        }

        String XML_FINAL = BPJS_VKLAIM_1.get_jadwal_spesialistik("2#" + jTable4.getStringValueAtColumn(5) + "#" + jTable4.getStringValueAtColumn(1));
        if (XML_FINAL == null) {
            JOptionPane.showMessageDialog(this, "Tidak bisa mendapatkan jadwal spesialistik, silahkan melihat Log Tracer.");
            return;
        }

        String[] row = JSON2XML.convertXMLtoEqualsDelimiter(XML_FINAL).split("\n");

        String txt = "";
        for (int i = 0; i <= row.length - 1; i++) {
            String[] f = row[i].split("=");
            txt += f[0].toUpperCase() + " = " + f[1] + "\n";
            if (i % 5 == 4) txt += "\n";
        }

        if (frm_detail != null) {
            frm_detail.tjframe.dispose();
            frm_detail = null;
        }

        frm_detail = new FrameDetail();
        frm_detail.setTitle("SKDP : Get Jadwal Spesialistik ");
        frm_detail.jScrollPane1.getViewport().removeAll();
        frm_detail.jArea.setText(txt);
        frm_detail.jScrollPane1.getViewport().add(frm_detail.jArea);
        frm_detail.setSize(400, 500);
        frm_detail.setLocation(ToolsOnly.getCenterLocation(frm_detail.getSize()));
        frm_detail.setVisible(true);
    }

    void jButton32_actionPerformed(ActionEvent e) {
        // Nothing is printed when the death-certificate table is empty.
        if (jTable8.getRowCount() == 0) {
            return;
        }
        cetak_surat_kematian(String.valueOf(jTable8.getValueAt(jTable8.getSelectedRow(), 0)), id_user);
    }

    void jButton33_actionPerformed(ActionEvent e) {
        if (JOptionPane.showConfirmDialog(this, "Sinkronisasi antara periode surat \""
                + ToolsOnly.invertDate(datePicker17.getStringDate()) + "\" sampai \"" + ToolsOnly.invertDate(datePicker18.getStringDate())
                + "\"\nPastikan lama peiode sinkronisasi maksimal 30 hari, yakin melanjutkan sinkronisasi tersebut ?",
                "Konfirmasi", 2, 3) != 0) return;

        // The reply is "#"-separated: SPRI added, SKDP added, then total records.
        String txt = BPJS_VKLAIM_1.Sync_SPRI_SKDP(datePicker17.getStringDate(), datePicker18.getStringDate(), id_user, "SuratKeterangan", "jButton33():" + jButton33.getText());

        JOptionPane.showMessageDialog(this, "Proses selesai menambahkan SPRI: " + txt.split("#")[0]
                + ", SKDP: " + txt.split("#")[1] + " dari " + txt.split("#")[2] + " data");
    }

    void jButton34_actionPerformed(ActionEvent e) {

        if (JOptionPane.showConfirmDialog(this, "Sinkronisasi antara periode surat \""
                + ToolsOnly.invertDate(datePicker110.getStringDate()) + "\" sampai \"" + ToolsOnly.invertDate(datePicker111.getStringDate())
                + "\"\nPastikan lama peiode sinkronisasi maksimal 30 hari, yakin melanjutkan sinkronisasi tersebut ?",
                "Konfirmasi", 2, 3) != 0) return;

        String txt = BPJS_VKLAIM_1.Sync_SPRI_SKDP(datePicker110.getStringDate(), datePicker111.getStringDate(), id_user, "SuratKeterangan", "jButton34():" + jButton34.getText());

        JOptionPane.showMessageDialog(this, "Proses selesai menambahkan SPRI: " + txt.split("#")[0]
                + ", SKDP: " + txt.split("#")[1] + " dari " + txt.split("#")[2] + " data");
    }

    /**
     * Escapes a value so it can sit inside a single-quoted SQL literal. Backslashes are doubled
     * and single quotes doubled, so O'Brien becomes O''Brien and a\b becomes a\\b. A null value
     * becomes the text "null" through String.valueOf.
     */
    private static String sqlText(Object value) {
        return String.valueOf(value).replace("\\", "\\\\").replace("'", "''");
    }
}
