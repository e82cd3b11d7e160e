package elrito;
import java.awt.Color;
import java.awt.event.ActionEvent;
import java.sql.ResultSet;
import java.util.Vector;
import tallezo.CommGateway;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.TJFrame;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import cyvifen.NewPrintWizard;
import talsalin.JButton;
import talsalin.JComboBox;
import talsalin.JOptionPane;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextArea;
import talsalin.JTextField;

public class RekamMedis extends JTabbedPane implements Runnable {

    Thread t;
    String id_user;
    TJFrame tjframe;
    String THREAD_FLAGS;
    Vector PUSAT;
    DatePicker datePicker1;
    DatePicker datePicker2;
    JButton jButton12;
    JComboBox jComboBox17;
    JComboBox jComboBox16;
    JComboBox jenisx;
    JComboBox jenis;
    JComboBox jComboBox3;
    JTextArea jTextArea1;
    JTextField jTextField24;

    JComboBox q25;
    JComboBox jComboBox7;
    JTextField jTextField2;
    
    JTextField z2; 
    JTextField z3; 
    JTextField z4; 
    JTextField z5; 

    
    JScrollPane jScrollPane37;
    NewJTable jTable37;
    JScrollPane jScrollPane40;
    NewJTable jTable20;
    
    JComboBox jComboBox113;
    JButton jButton15;
    JButton jButton20;
    
  
    JButton jButton11;
    

    NewJTable jTable3;
    
    NewJTable jTable4;
    NewJTable jTable9;
    NewJTable jTable7;
    NewJTable jTable8;

    String[] ftr;

    void hapus_trolley() {
        DbSoap dbs = new DbSoap();
        // Column 3 of the selected trolley row is used as no_upf. The first space-separated token
        // of column 0 is used as the patient id. Both updates run before update_trolley() reloads
        // the view.
        dbs.selectPure("UPDATE upf_history SET status_berkas_RM= 'Tunggu dari RM' where no_upf = '" + sqlText(String.valueOf(jTable8.getValueAt(jTable8.getSelectedRow(), 3))) + "'");
        String[] idx = String.valueOf(jTable8.getValueAt(jTable8.getSelectedRow(), 0)).split(" ");
        dbs.selectPure("UPDATE berkas_rekam_medis SET posisi_berkas = 'TANDON AKTIF' WHERE id_pasien ='" + sqlText(idx[0]) + "'");
        dbs.close();
        update_trolley();
    }

    private static String sqlText(String value) {
        // Backslashes are doubled before single quotes are doubled. For example, a\b'c becomes
        // a\\b''c, ready to sit inside a quoted SQL literal. A null value becomes the text "null".
        return String.valueOf(value).replace("\\", "\\\\").replace("'", "''");
    }

    // Accepts "HV" numbers, empty text, or digits optionally separated by '*', ']' and '.'
    public static boolean isNomerRM_Format(String txt) {
        if (txt.toUpperCase().startsWith("HV")) {
            return true;
        }
        if (txt.trim().length() == 0) {
            return true;
        }
        // replaceAll takes a regex, so each separator is escaped.
        txt = txt.replaceAll("\\*", "");
        txt = txt.replaceAll("\\]", "");
        txt = txt.replaceAll("\\.", "");
        try {
            Integer.parseInt(txt);
            return true;
        } catch (Exception p) {
            return false;
        }
    }

    void isi_inventory() {
        jComboBox7.removeAllItems();
        String kategori = "";
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("SELECT nama from kategori_item where isRekamMedisShow = 'Yes' order by nama ASC");
        try {
            if (rs != null) {
                while (rs.next()) {
                    kategori = kategori + " kategori_item = '" + sqlText(rs.getString("nama")) + "' or";
                }
            }
        } catch (Exception p) {}
        if (kategori.trim().length() > 0) {
            // drop the trailing "or"
            kategori = " where (" + kategori.substring(0, kategori.length() - 2) + ") ";
        } else {
            // With no flagged category, the query still keeps a WHERE clause on the literal
            // 'nothing' instead of dropping the filter.
            kategori = " where kategori_item = 'nothing' ";
        }
        rs = dbs.selectPure("SELECT nama FROM barang " + kategori + " ORDER BY nama ASC");
        try {
            if (rs != null) {
                while (rs.next()) {
                    jComboBox7.addItem(rs.getString("nama"));
                    // PUSAT is not cleared here, unlike jComboBox7, so every call appends the
                    // names again.
                    PUSAT.addElement(rs.getString("nama"));
                }
            }
        } catch (Exception ep) {}
        dbs.close();
        jTextField2.requestFocus();
    }

    void isi_jenis_pasien() {
        jenis.removeAllItems();
        jenis.addItem("TAMPILKAN SEMUA");
        jenisx.removeAllItems();
        jenisx.addItem("SEMUA JENIS");
        // Index 0 of both combos is the "all" entry, so combo index equals buffer index + 1.
        for (int i = 0; i <= DbSoap.MemoryBuffer_dataJenisPasien.length - 1; i++) {
            jenis.addItem(DbSoap.MemoryBuffer_dataJenisPasien[i]);
            jenisx.addItem(DbSoap.MemoryBuffer_dataJenisPasien[i]);
        }
    }

    void isi_kelas() {
        jComboBox113.removeAllItems();
        jComboBox113.addItem("Tampilkan Semua");
        Vector vc = new Vector<>();
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select nama from kelas order by nama ASC");
        try {
            if (rs != null) {
                while (rs.next()) {
                    jComboBox113.addItem(rs.getString("nama"));
                    vc.addElement(rs.getString("nama"));
                }
            }
        } catch (Exception p) {}
        // also list classes that are in use but missing from the master table
        rs = dbs.selectPure("Select kelas from kamarpakai group by kelas order by kelas ASC");
        try {
            if (rs != null) {
                while (rs.next()) {
                    if (!vc.contains(rs.getString("kelas"))) {
                        jComboBox113.addItem(rs.getString("kelas"));
                    }
                }
            }
        } catch (Exception p) {}
        dbs.close();
    }
 
    void jButton101_actionPerformed(ActionEvent e) {
        tambah_alergi();
    }

    void jButton102_actionPerformed(ActionEvent e) {
        // A non-empty Terdeteksi column marks a saved allergy, and only unsaved rows may be
        // removed.
        if (String.valueOf(jTable37.getValueAt(jTable37.getSelectedRow(), 1)).trim().length() > 0) {
            JOptionPane.showMessageDialog(this, "Alergi yang sudah disimpan tidak boleh dihapus.");
            return;
        }
        int row = 0;
        // The new array is one row shorter than the table because exactly the selected row is
        // skipped. The table is then rebuilt instead of edited in place.
        String[][] isi = new String[jTable37.getRowCount() - 1][2];
        for (int i = 0; i <= jTable37.getRowCount() - 1; i++) {
            if (i != jTable37.getSelectedRow()) {
                isi[row][0] = String.valueOf(jTable37.getValueAt(i, 0));
                isi[row][1] = String.valueOf(jTable37.getValueAt(i, 1));
                row++;
            }
        }
        Object hdd[] = new Object[]{"Alergi", "Terdeteksi"};
        jScrollPane37.getViewport().remove(jTable37);
        jTable37 = new NewJTable(isi, hdd);
        jScrollPane37.getViewport().add(jTable37);
        int[] ww = new int[]{20, 10};
        ToolsOnly.setTableWidth(jTable37, ww);

        // White marks rows that have a Terdeteksi value. Light green marks rows that are still
        // unsaved.
        for (int i = 0; i <= jTable37.getRowCount() - 1; i++) {
            if (String.valueOf(jTable37.getValueAt(i, 1)).length() > 0) {
                jTable37.setBackgroundColorAtRow(Color.WHITE, i);
            } else {
                jTable37.setBackgroundColorAtRow(new Color(200, 255, 200), i);
            }
        }



    }

    void jButton10_actionPerformed(ActionEvent e) {
        load_rekap_rm();
    }

    void jButton11_actionPerformed(ActionEvent e) {
        // The button text is the toggle state. THREAD_FLAGS is set before start() so run() sees
        // the UPDATE_PANGGILAN_UPF mode.
        if (jButton11.getText().equalsIgnoreCase("Refresh")) {
            jButton11.setText("Selesai");
            THREAD_FLAGS = "UPDATE_PANGGILAN_UPF";
            t = new Thread(this);
            t.start();
        } else {
            jButton11.setText("Refresh");
            try {
                t.stop();
            } catch (Exception p) {}
        }
    }

    void jButton12_actionPerformed(ActionEvent e) {
        NewPrintWizard pr = new NewPrintWizard(jTable3, "Rekap Rekam Medis", "Periode " + datePicker1.getStringDate() + " hingga " + datePicker2.getStringDate());
        pr.isLandScape = true;
        pr.ReportFooter = new String[1];
        // The footer counts every row of jTable3 as one visit.
        pr.ReportFooter[0] = "Total Kunjungan : " + jTable3.getRowCount();
        pr.printNow(jButton12);
    }

    void jButton13_actionPerformed(ActionEvent e) {
        update_isi_poli_tindakan();
    }

    void jButton14_actionPerformed(ActionEvent e) {
        if (jTable4.getRowCount() == 0) {
            JOptionPane.showMessageDialog(this, "Tidak ada foto yang hendak dikirimkan.");
            return;
        }
        String no_hp = "";
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure(
                "Select hp, isHP_Confirmed from pasien_pribadi where id = '" + sqlText(Registrasi.remove_titik(z3.getText())) + "' LIMIT 1");
        try {
            // If no patient row exists, no_hp stays empty and the checks below are skipped.
            if (rs.next()) {
                if (rs.getString("hp").trim().length() == 0) {
                    dbs.close();
                    JOptionPane.showMessageDialog(this, "No Handphone pasien belum dimasukkan, ulangi");
                    return;
                }
                // The checks run in this order: empty number, fewer than 8 characters, then a
                // status that is not VERIFIED (compared ignoring case). Each check closes the
                // connection before showing its dialog.
                if (rs.getString("hp").trim().length() < 8) {
                    dbs.close();
                    JOptionPane.showMessageDialog(this, "No Handphone pasien minimal 9 digit, ulangi");
                    return;
                }
                if (rs.getString("isHP_Confirmed").equalsIgnoreCase("VERIFIED") == false) {
                    dbs.close();
                    JOptionPane.showMessageDialog(this, "No Handphone pasien belum dilakukan verifikasi.\nNomor handphone harus sudah dilakukan verifikasi pada saat pasien melakukan pendaftaran.", "Konfirmasi", 2);
                    return;
                }
                no_hp = rs.getString("hp");
            }
        } catch (Exception p) {}
        byte[] byte_stream = null;
        rs = dbs.selectPure(
                "Select * from medical_record_gambar where no_upf = '" + sqlText(z5.getText()) + "' LIMIT 1");
        try {
            if (rs.next()) {
                // Only the first image row for this no_upf is read, and a zero-length blob counts
                // as no image.
                if (rs.getBytes("gambar").length > 0) {
                    byte_stream = rs.getBytes("gambar");
                }
            }
        } catch (Exception p) {}
        dbs.close();
        if (byte_stream == null) {
            JOptionPane.showMessageDialog(this, "Tidak ada data gambar yang dikirim.");
            return;
        }
        CommGateway.sendWA_WithImage(tjframe, no_hp, byte_stream, id_user, "RekamMedis");
        JOptionPane.showMessageDialog(this, "Gambar telah dikirim melalui WhatsApp (No Tujuan: " + no_hp + ")");
    }

    void jButton15_actionPerformed(ActionEvent e) {
        if (jTextField24.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan alasan dilakukan penghapusan / pembatalan rekam medis.");
            return;
        }
        if (z5.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Pilih Record dari Rekam Medis yang hendak dihapus, ulangi.");
            return;
        }
        if (JOptionPane.showConfirmDialog(this, "Apakah anda yakin akan menghapus RM dari " + z2.getText() + "  (No Reg : " + z5.getText() + ") secara permanen...?", "Konfirmasi", 2) != 0) {
            return;
        }
        DbSoap dbs = new DbSoap();
        // The three-day rule applies only when the lock is active for this button's name. A true
        // result from isSudah3Hari aborts the deletion.
        if (DbSoap.isLock_Aktif_3Hari(dbs, "RekamMedis", jButton15.getName()) == true) {
            if (DbSoap.isSudah3Hari(this, dbs, ToolsOnly.invertDate(z4.getText()))) {
                dbs.close();
                return;
            }
        }
        // The new id is the highest id_alasan + 1, or 1 when the table is empty. For example, a
        // max of 41 gives 42.
        int id_alasan = 1;
        ResultSet rs = dbs.selectPure("select id_alasan from alasan_pembatalan order by id_alasan DESC LIMIT 1");
        try {
            if (rs.next()) {
                id_alasan = rs.getInt("id_alasan") + 1;
            }
        } catch (Exception p) {}
        // rebuild the deleted record as an INSERT statement so it can be restored later
        String sqlx = "insert into medical_record values(";
        rs = dbs.selectPure("select * from medical_record where no_upf = '" + sqlText(z5.getText()) + "' LIMIT 1");
        int column_count = DbSoap.getResultSetColumnName(rs).length;
        try {
            if (rs.next()) {
                for (int i = 0; i <= column_count - 1; i++) {
                    sqlx += "'" + rs.getString(i) + "',";
                }
            }
            // This removes the trailing comma and closes the list. For example, values a and b
            // give insert into medical_record values('a','b').
            sqlx = sqlx.substring(0, sqlx.trim().length() - 1) + ")";
        } catch (Exception p) {}
        // The element order must follow the column order of alasan_pembatalan. The empty strings
        // fill the remaining columns.
        String[] dt = {
            id_alasan + "",
            "RekamMedis",
            jTextField24.getText().trim(),
            "HAPUS_REKAM_MEDIS",
            DbSoap.getDate(false, dbs),
            DbSoap.getTime(dbs),
            id_user,
            Registrasi.remove_titik(z3.getText()),
            String.valueOf(jComboBox3.getSelectedItem()),
            String.valueOf(q25.getSelectedItem()),

            "NO REKAM MEDIS : " + z5.getText(),
            sqlx,
            "",
            "",
            "",
            "",
            "",
            ""
        };
        // The cancellation record, including the rebuilt INSERT, is written before any row is
        // deleted. All the deletes below use the same no_upf.
        dbs.insert_data("alasan_pembatalan", dt, id_user, "RekamMedis", "jButton15.getText() : " + jButton15.getText());
        dbs.selectPure("DELETE FROM medical_record WHERE no_upf = '" + sqlText(z5.getText()) + "'", id_user, "RekamMedis", "jButton15.getText() : " + jButton15.getText());
        dbs.selectPure("DELETE FROM medical_record_addons WHERE no_upf = '" + sqlText(z5.getText()) + "'", id_user, "RekamMedis", "jButton15.getText() : " + jButton15.getText());
        dbs.selectPure("DELETE FROM medical_record_treadmill WHERE no_upf = '" + sqlText(z5.getText()) + "'", id_user, "RekamMedis", "jButton15.getText() : " + jButton15.getText());
        dbs.selectPure("DELETE FROM medical_record_fisioterapi WHERE no_upf = '" + sqlText(z5.getText()) + "'", id_user, "RekamMedis", "jButton15.getText() : " + jButton15.getText());
        dbs.selectPure("DELETE FROM emedical_record_hasil WHERE no_upf = '" + sqlText(z5.getText()) + "'", id_user, "RekamMedis", "jButton15.getText() : " + jButton15.getText());
        dbs.close();
        clear();
        list_medic();
    }

    void jButton16_actionPerformed(ActionEvent e) {
        batal_merge();
    }

    void jButton17_actionPerformed(ActionEvent e) {
        if (jTextArea1.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan catatan staf medis yang hendak dikirimkan");
            return;
        }
        // A send needs a credit balance above zero.
        if (CommGateway.getCredit() <= 0) {
            JOptionPane.showMessageDialog(this, "RS tidak memiliki cukup token untuk melakukan pengiriman via WA, hubungi administrator anda.", "Konfirmasi", 2);
            return;
        }
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select * from medical_record where no_upf = '" + sqlText(z5.getText()) + "' LIMIT 1");
        try {
            if (rs.next()) {
                // The stored note must equal the typed note, ignoring case and surrounding
                // whitespace. This way the text sent matches what is saved on the server.
                if (rs.getString("catatan_unit_rm").trim().equalsIgnoreCase(jTextArea1.getText().trim()) == false) {
                    dbs.close();
                    JOptionPane.showMessageDialog(this, "Tulisan berbeda antara yang tersimpan di server dengan ketikan anda.\nSebelum mengirim catatan pastikan anda telah menyimpan terlebih dahulu, ulangi.");
                    return;
                }
            } else {
                dbs.close();
                JOptionPane.showMessageDialog(this, "Sebelum mengirim catatan anda harus menyimpan terlebih dahulu, ulangi.");
                return;
            }
        } catch (Exception p) {}
        String no_hp = "";
        rs = dbs.selectPure("Select hp, isHP_Confirmed from pasien_pribadi where id = '" + sqlText(Registrasi.remove_titik(z3.getText())) + "' LIMIT 1");
        try {
            if (rs.next()) {
                if (rs.getString("hp").trim().length() == 0) {
                    dbs.close();
                    JOptionPane.showMessageDialog(this, "No Handphone pasien belum dimasukkan, ulangi");
                    return;
                }
                if (rs.getString("hp").trim().length() < 8) {
                    dbs.close();
                    JOptionPane.showMessageDialog(this, "No Handphone pasien minimal 9 digit, ulangi");
                    return;
                }
                if (rs.getString("isHP_Confirmed").equalsIgnoreCase("VERIFIED") == false) {
                    dbs.close();
                    JOptionPane.showMessageDialog(this, "No Handphone pasien belum dilakukan verifikasi.\nNomor handphone harus sudah dilakukan verifikasi pada saat pasien melakukan pendaftaran.", "Konfirmasi", 2);
                    return;
                }
                no_hp = rs.getString("hp");
            }
        } catch (Exception p) {}
        dbs.close();
        CommGateway.sendPlainWA(tjframe, no_hp, jTextArea1.getText(), id_user, false, "RekamMedis");
        JOptionPane.showMessageDialog(this, "Catatan pasien telah dikirim melalui WhatsApp (No Tujuan: " + no_hp + ")");
    }

    void jButton18_actionPerformed(ActionEvent e) {
        cari_no_rm_1();
    }

    void jButton19_actionPerformed(ActionEvent e) {
        cari_no_rm_2();
    }

    void jButton1_actionPerformed(ActionEvent e) {
        clear();
    }

    void jButton20_actionPerformed(ActionEvent e) {
        int[] w = jTable9.getSelectedRows();
        DbSoap dbs = new DbSoap();
        String[] dt = new String[3];
        // dt holds id_pasien, position and date. Only id_pasien changes per row.
        dt[1] = "TANDON AKTIF";
        dt[2] = DbSoap.getDate(false, dbs);

        for (int i = 0; i <= w.length - 1; i++) {
            // Deleting before inserting leaves a single fresh berkas_rekam_medis row for each
            // selected patient.
            dbs.selectPure("DELETE from berkas_rekam_medis where id_pasien = '" + sqlText(Registrasi.remove_titik(String.valueOf(jTable9.getValueAt(w[i], 0)))) + "' ", id_user, "RekamMedis", "jButton20 () : " + jButton20.getText());
            dt[0] = Registrasi.remove_titik(String.valueOf(jTable9.getValueAt(w[i], 0)));
            dbs.insert_data("berkas_rekam_medis", dt, id_user, "RekamMedis", "jButton20() : " + jButton20.getText());
            jTable9.setValueAt("TANDON AKTIF", w[i], 2);
            // The table row is updated in place, with the date shown in inverted form, so no
            // reload is needed.
            jTable9.setValueAt(ToolsOnly.invertDate(dt[2]), w[i], 3);
            jTable9.setBackgroundColorAtRow(Color.WHITE, w[i]);
        }
        dbs.close();

        JOptionPane.showMessageDialog(this, "Sebanyak " + w.length + " berkas telah berhasil direset ke Tandon Aktif");

    }

    void jButton210_actionPerformed(ActionEvent e) {
        if (jTable7.getRowCount() == 0) {
            JOptionPane.showMessageDialog(this, "Tidak ada pasien yang dicetak tracernya.");
            return;
        }
        int copies = 1;
        int cnt = 0;
        try {
            // copies stays 1 when ftr[105] is missing or not a number.
            copies = Integer.parseInt(ftr[105]);
        } catch (Exception p) {}
        int r = jTable7.getSelectedRow();
        // Index 0 chooses model A, and any other index chooses model B. Both use only the selected
        // row. The jComboBox17 value must parse as an integer.
        if (jComboBox16.getSelectedIndex() == 0) {
            while (cnt < copies) {
                RekamMedis_static.cetak_tracer_model_A(true, Integer.parseInt(String.valueOf (jComboBox17.getSelectedItem())), String.valueOf(jTable7.getValueAt(r, 2)), String.valueOf(jTable7.getValueAt(r, 3)), String.valueOf(jTable7.getValueAt(r, 4)), String.valueOf(jTable7.getValueAt(r, 0)), String.valueOf(jTable7.getValueAt(r, 9)));
                cnt++;
            }
        } else {
            while (cnt < copies) {
                RekamMedis_static.cetak_tracer_model_B(true, Integer.parseInt(String.valueOf (jComboBox17.getSelectedItem())), String.valueOf(jTable7.getValueAt(r, 2)), String.valueOf(jTable7.getValueAt(r, 3)), String.valueOf(jTable7.getValueAt(r, 4)), String.valueOf(jTable7.getValueAt(r, 9)), DbSoap.getNamaPersonil(id_user));
                cnt++;
            }
        }
        DbSoap dbs = new DbSoap();
        // The tracer is marked printed only after all copies have been sent.
        dbs.selectPure("UPDATE upf_history set status_printing_tracer = 'SUDAH DICETAK' where no_upf = '" + sqlText(String.valueOf(jTable7.getValueAt(r, 9))) + "'", id_user, "RekamMedis", "add_trolley()");
        dbs.close();
    }

    void jButton211_actionPerformed(ActionEvent e) {
        // As with the allergy table, the selected row is dropped by rebuilding the table. The new
        // instance needs the mouse listener attached again.
        String[][] isi = new String[jTable20.getRowCount() - 1][3];
        int cnt = 0;
        for (int i = 0; i <= jTable20.getRowCount() - 1; i++) {
            if (i != jTable20.getSelectedRow()) {
                isi[cnt][0] = jTable20.getStringValueAt(i, 0);
                isi[cnt][1] = jTable20.getStringValueAt(i, 1);
                isi[cnt][2] = jTable20.getStringValueAt(i, 2);
                cnt++;
            }
        }
        Object hd[] = {"Deskripsi", "Path / Gambar", "Idx"};
        jScrollPane40.getViewport().remove(jTable20);
        jTable20 = new NewJTable(isi, hd);
        jScrollPane40.getViewport().add(jTable20);
        jTable20.addMouseListener(new RekamMedis_jTable20_mouseAdapter(this));



        // REWIDTH
        int[] w = {20, 11, 4};
        ToolsOnly.setTableWidth(jTable20, w);
    }

    void jButton212_actionPerformed(ActionEvent e) {
        add_gb();
    }

    void jButton21_actionPerformed(ActionEvent e) {
        load_pasien_rawat_inap();
    }

    void jButton22_actionPerformed(ActionEvent e) {
        Simpan_Entry_Pasien(true);
    }

}
