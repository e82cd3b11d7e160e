package elrito;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.sql.ResultSet;
import javax.swing.DefaultListModel;
import javax.swing.JEditorPane;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.TimePicker;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import cyvifen.NewPrintWizard;

import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextField;

public class FrameOK extends JTabbedPane implements Runnable{

    // a0: nama operasi; a1/a2: ICD pra operasi; a3/a4: ICD pasca operasi; a5: jaringan dieksisi/insisi;
    // a7/a8: ICD pasca penyerta; a9/a10: ICD pasca komplikasi; a11..a14: isian jenis anesthesi
    JTextField a0, a1, a10, a11, a12, a13, a14;
    // a15: pasien operasi sadar; a16: bersalin
    JCheckBox a15, a16;
    JTextField a2, a3, a4, a5;
    // a6: jaringan untuk PA
    JCheckBox a6;
    JTextField a7, a8, a9;
    DatePicker datePicker1, datePicker10, datePicker11, 
            datePicker2, datePicker3, datePicker4, datePicker7, datePicker8;
    JComboBox dr1, dr2, dr3, dr4, dra1, dra2;
    eMedicalRecord_Entry emedical_record ;
    JLabel head1;
    TimePicker hh1, hh2;
    HumanBody humanbody = null;
    String id_user;
    JButton jButton3, jButton33, jButton39;
    JComboBox jComboBox13, jComboBox14, jComboBox16, jComboBox17, jComboBox18;
    JEditorPane jEditorPane1;
    JScrollPane jScrollPane11;
    NewJTable jTable2, jTable3, jTable7, jTable8;
    JTextField jTextField7;
    TimePicker jam1, jam2, jam3, jam4, jam5;
    JComboBox jenis1;
    JComboBox jum_kamar1;
    JTextField kode_icd9cm, nama_icd9cm;
    DefaultListModel  lss;
    JComboBox p1, p10, p11, p2, p3, p4, p5, p6, p7, p8, p9;
    JComboBox penjamin1;
    JTextField x1;

    /**
     * Prints jTable8 in landscape with smaller fonts. The period dates are inverted for display
     * only.
     */
    void jButton32_actionPerformed(ActionEvent e) {
        //print rekap tagihan (by dokter)
        NewPrintWizard pr = new NewPrintWizard(
            jTable8, 
            "Rekap Tagihan (By Dokter)", 
            "Periode Tindakan : "+ToolsOnly.invertDate(datePicker7.getStringDate())+" s/d "+ToolsOnly.invertDate(datePicker8.getStringDate())
        );
        pr.fTblHeader = new java.awt.Font("Dialog", Font.BOLD, 10);
        pr.fTblDetail = new java.awt.Font("Dialog", Font.PLAIN, 9);
        pr.isLandScape = true;
        pr.printNow();
    }

    /**
     * A reason must be filled in before the patient is sent back. The selected row's column 0 is
     * the OK number that is reset to 'Scheduled'.
     */
    void jButton33_actionPerformed(ActionEvent e) {
        if (jTextField7.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan alasan untuk mengembalikan pasien tersebut, ulangi");
            return;
        }

        DbSoap dbs = new DbSoap();
        dbs.selectPure("UPDATE kamar_ok set status_operasi = 'Scheduled' where no_reg = '"+sqlText(jTable3.getValueAt(jTable3.getSelectedRow(), 0))+"' ", id_user, "FrameOK", jButton33.getText());
        String[] dt = new String[18];
        int i = 1;
        // The next id is the highest existing id_alasan plus one, so last 41 gives 42. It stays 1
        // when the table is empty or the query fails.
        ResultSet rs = dbs.selectPure("select id_alasan from alasan_pembatalan order by id_alasan DESC LIMIT 1");
        try {
            if (rs.next()) {
                i = rs.getInt("id_alasan")+1;
            }
        } catch (Exception ex) {}
        dt[0] = String.valueOf(i);
        dt[1] = "Kamar Operasi";
        dt[2] = jTextField7.getText();
        dt[3] = "KEMBALIKAN_PASIEN_KE_KAMAR_OPERASI";
        dt[4] = DbSoap.getDate(false, dbs);
        dt[5] = DbSoap.getTime(dbs);
        dt[6] = id_user;
        dt[7] = String.valueOf(jTable3.getValueAt(jTable3.getSelectedRow(), 2));
        dt[8] = "Kamar Operasi";
        dt[9] = "";
        // Column 2 goes into dt[7], and the returned OK number is recorded in this note.
        dt[10] = "No OK Dikembalikan : "+jTable3.getValueAt(jTable3.getSelectedRow(), 0);
        dt[11] = "";
        dt[12] = "";
        dt[13] = "";
        dt[14] = "";
        dt[15] = "";
        dt[16] = "";
        dt[17] = "";
        dbs.insert_data("alasan_pembatalan", dt, id_user, "FrameOK", jButton33.getText());
        dbs.close();
        JOptionPane.showMessageDialog(this, "Pasien sudah berhasil dikembalikan ke kamar operasi.");
    }

    void jButton34_actionPerformed(ActionEvent e) {
        load_detail_ok();
    }

    void jButton35_actionPerformed(ActionEvent e) {
        // Duplicates are detected by description (column 1), case-insensitively, not by code.
        for (int i = 0; i <= jTable7.getRowCount()-1; i++) {
            if (String.valueOf(jTable7.getValueAt(i, 1)).equalsIgnoreCase(nama_icd9cm.getText())) {
                JOptionPane.showMessageDialog(this, "Prosedur (ICD 9 CM) sudah dimasukkan dalam list.");
                return;
            }
        }

        String nama = "";
        DbSoap dbs = new DbSoap();
        // The description is taken from the icd9cm table. A code that is not listed is rejected
        // and nothing is added.
        ResultSet rs = dbs.selectPure("Select * from icd9cm where kode_icd9cm = '"+sqlText(kode_icd9cm.getText())+"' LIMIT 1");
        try {
            if (rs.next()) {
                nama = rs.getString("description");
            } else {
                dbs.close();
                JOptionPane.showMessageDialog(this, "Kode ICD 9 CM yang anda masukkan tidak terdaftar, ulangi.");
                return;
            }
        } catch (Exception ex) {}

        // NewJTable is built from an array, so adding a row means copying every row into an array
        // one larger and putting the new code last.
        String[][] isi = new String[jTable7.getRowCount()+1][2];
        for (int i = 0; i <= jTable7.getRowCount()-1; i++) {
            isi[i][0] = String.valueOf(jTable7.getValueAt(i, 0));
            isi[i][1] = String.valueOf(jTable7.getValueAt(i, 1));
        }
        isi[isi.length-1][0] = kode_icd9cm.getText();
        isi[isi.length-1][1] = nama;
        Object[] hd = new Object[]{
            "Kode ICD 9 CM", "Deskripsi"
        };

        // The old table is removed from the viewport before the new one is added, so only one
        // table is shown.
        jScrollPane11.getViewport().remove(jTable7);
        jTable7 = new NewJTable(isi, hd);
        jScrollPane11.getViewport().add(jTable7);
        ToolsOnly.setAutoFeed(jTable7, 400);
        kode_icd9cm.setText("");
        nama_icd9cm.setText("");
        nama_icd9cm.requestFocus();
    }

    void jButton36_actionPerformed(ActionEvent e) {
        // The array size below would be -1 with no rows, so an empty table or no selection returns
        // early.
        if (jTable7.getRowCount() == 0 || jTable7.getSelectedRow() < 0) {
            JOptionPane.showMessageDialog(this, "Tidak ada prosedur yang dihapus.");
            return;
        }

        // The array is one shorter than the table. Every row except the selected one is copied in
        // order, so deleting row 1 of rows 0..2 keeps rows 0 and 2.
        String[][] isi = new String[jTable7.getRowCount()-1][2];
        int row = 0;
        for (int i = 0; i <= jTable7.getRowCount()-1; i++) {
            if (i == jTable7.getSelectedRow()) {
                //skip the row being deleted
            } else {
                isi[row][0] = String.valueOf(jTable7.getValueAt(i, 0));
                isi[row][1] = String.valueOf(jTable7.getValueAt(i, 1));
                row = row + 1;
            }
        }
        Object[] hd = new Object[]{
            "Kode ICD 9 CM", "Deskripsi"
        };

        jScrollPane11.getViewport().remove(jTable7);
        jTable7 = new NewJTable(isi, hd);
        jScrollPane11.getViewport().add(jTable7);
        ToolsOnly.setAutoFeed(jTable7, 400);
    }

    void jButton37_actionPerformed(ActionEvent e) {
        RekamMedis.find_ICD9CM(kode_icd9cm, nama_icd9cm);
    }

    void jButton38_actionPerformed(ActionEvent e) {
        // Loads the billing for the No RM in x1 after remove_titik_to_string is applied.
        load_tagihan_kasir(ToolsOnly.remove_titik_to_string(x1.getText()));
    }

    void jButton39_actionPerformed(ActionEvent e) {
        //Setting Kamar Operasi

        if (!jTable2.getStringValueAt(jTable2.getSelectedRow(), 3).equalsIgnoreCase("-- BARU --")) {
            JOptionPane.showMessageDialog(this, "Posisi No Kamar Operasi sudah disetup, untuk melakukan koreksi gunakan fitur di rekam medisnya.");
            return;
        }
        DbSoap dbs = new DbSoap();
        dbs.selectPure("UPDATE kamar_ok set no_kamar_ok = '"+sqlText(jum_kamar1.getSelectedItem())+"' , klasifikasi = '"+sqlText(jComboBox16.getSelectedItem())+"' where no_reg = '"+sqlText(ToolsOnly.remove_titik_to_string(jTable2.getValueAt(jTable2.getSelectedRow(), 2)))+"' ", id_user, "FrameOK", "jButton39():"+jButton39.getText());
        dbs.close();

        // Mirrors the saved room and classification into columns 3 and 6 so the table matches the
        // database without a reload.
        jTable2.setValueAt(String.valueOf(jum_kamar1.getSelectedItem()), jTable2.getSelectedRow(), 3);
        jTable2.setValueAt(String.valueOf(jComboBox16.getSelectedItem()), jTable2.getSelectedRow(), 6);
        // Even rows are recolored with the split color and odd rows with the plain background, so
        // the edited cells keep their row's stripe.
        if (jTable2.getSelectedRow()%2 == 0) {
            jTable2.setBackgroundColorAtRowColumn(jTable2.getSplitColor(), jTable2.getSelectedRow(), 3);
            jTable2.setBackgroundColorAtRowColumn(jTable2.getSplitColor(), jTable2.getSelectedRow(), 6);
        } else {
            jTable2.setBackgroundColorAtRowColumn(jTable2.getBackground(), jTable2.getSelectedRow(), 3);
            jTable2.setBackgroundColorAtRowColumn(jTable2.getBackground(), jTable2.getSelectedRow(), 6);
        }
        JOptionPane.showMessageDialog(this, "Data berhasil disimpan");
    }

    /**
     * Saves the operation report. Each ICD pair is stored as "code#description", jenis_anesthesi
     * as three "#"-joined parts and jenis_anesthesi_2 as four, the last being jam1's time. The PA
     * flag is "Ya"/"Tidak", while the conscious-patient and childbirth flags are "Ya" or "".
     */
    void jButton3_actionPerformed(ActionEvent e) {
        // An editable x1 means a No RM migration is in progress, and saving is blocked until it
        // finishes.
        if (x1.isEditable() == true) {
            JOptionPane.showMessageDialog(this, "Selesaikan dulu Migrasi No RM yang sedang dilakukan");
            return;
        }
        if (head1.getText().length() == 0) {
            JOptionPane.showMessageDialog(this, "Pilih terlebih dahulu pasien yang Dioperasi");
            return;
        }
        if (a0.getText().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan Nama Operasi dari Pasien");
            return;
        }

        String txtPA = "Tidak";
        String isBersalin = "";
        String isPasienOperasiSadar = "";
        if (a6.isSelected() == true) {
            txtPA = "Ya";
        }

        if (a15.isSelected()) {
            isPasienOperasiSadar = "Ya";
        }

        if (a16.isSelected()) {
            isBersalin = "Ya";
        }

        DbSoap dbs = new DbSoap();
        dbs.selectPure(
                    "UPDATE kamar_ok set nama_operasi = '" + sqlText(a0.getText()) + "', " +
                    "icd_pra_operasi = '" + sqlText(a1.getText()+"#"+a2.getText())+"',  " +
                    "icd_pasca_operasi = '" + sqlText(a3.getText()+"#"+a4.getText())+"', " +
                    "icd_pasca_penyerta = '" + sqlText(a7.getText() + "#"+a8.getText())+"', " +
                    "icd_pasca_komplikasi = '" + sqlText(a9.getText() + "#"+a10.getText())+"', " +
                    "jaringan_dieksisi_insisi = '" + sqlText(a5.getText())+ "', " +
                    "tanggal_jam_start = '" + sqlText(datePicker1.getStringDate()+ " "+hh1.getStringTime()) + "', " +
                    "tanggal_jam_end = '" + sqlText(datePicker2.getStringDate()+ " "+hh2.getStringTime()) + "', " +
                    "tgl_jam_bius = '" + sqlText(datePicker3.getStringDate()+ " "+jam2.getStringTime())+"', " +
                    "tgl_jam_buka = '" + sqlText(datePicker4.getStringDate()+ " "+jam3.getStringTime())+"', " +
                    "tgl_jam_tutup = '" + sqlText(datePicker10.getStringDate()+ " "+jam4.getStringTime())+"', " +
                    "tgl_jam_sadar = '" + sqlText(datePicker11.getStringDate()+ " "+jam5.getStringTime())+"', " +
                    "klasifikasi = '" + sqlText(jComboBox13.getSelectedItem()) + "', " +
                    "timing = '" + sqlText(jComboBox14.getSelectedItem()) + "', " +
                    "jenis = '" + sqlText(jenis1.getSelectedItem()) + "', " +
                    "dr_bedah1 = '" + sqlText(dr1.getSelectedItem()) + "', " +
                    "dr_bedah2 = '" + sqlText(dr2.getSelectedItem()) + "', " +
                    "dr_bedah3 = '" + sqlText(dr3.getSelectedItem()) + "', " +
                    "dr_bedah4 = '" + sqlText(dr4.getSelectedItem()) + "', " +
                    "dr_anastesi1 = '" + sqlText(dra1.getSelectedItem()) + "', " +
                    "dr_anastesi2 = '" + sqlText(dra2.getSelectedItem()) + "', " +
                    "perawat1 = '" + sqlText(p1.getSelectedItem()) + "', " +
                    "perawat2 = '" + sqlText(p2.getSelectedItem()) + "', " +
                    "perawat3 = '" + sqlText(p3.getSelectedItem()) + "', " +
                    "perawat4 = '" + sqlText(p4.getSelectedItem()) + "', " +
                    "perawat5 = '" + sqlText(p5.getSelectedItem()) + "', " +
                    "perawat6 = '" + sqlText(p6.getSelectedItem()) + "', " +
                    "perawat7 = '" + sqlText(p7.getSelectedItem()) + "', " +
                    "perawat_instrument_1 = '" + sqlText(p8.getSelectedItem()) + "', " +
                    "perawat_instrument_2 = '" + sqlText(p9.getSelectedItem()) + "', " +
                    "perawat_sirkular_1 = '" + sqlText(p10.getSelectedItem()) + "', " +
                    "perawat_sirkular_2 = '" + sqlText(p11.getSelectedItem()) + "', " +
                    "laporan_operasi = '" + sqlText(jEditorPane1.getText()) + "', " +
                    "jaringan_isUntuk_PA = '" + txtPA + "', " +
                    "isBersalin = '" + isBersalin + "', " +
                    "isPasienOperasiSadar = '" + isPasienOperasiSadar + "', " +
                    "jenis_anesthesi = '" + sqlText(jComboBox17.getSelectedItem() +"#"+a11.getText()+"#"+a12.getText())+ "', " +
                    "jenis_anesthesi_2 = '" + sqlText(jComboBox18.getSelectedItem() +"#"+a13.getText()+"#"+a14.getText()+"#"+jam1.getStringTime())+"', " +
                    "penjamin = '" + sqlText(penjamin1.getSelectedItem()) + "' " +
                    "where no_reg = '" + sqlText(Registrasi.remove_titik(head1.getText()))+ "'", id_user, "FrameOK", "jButton3(): "+jButton3.getText());
        // The procedure rows are replaced as a whole: delete every row for this no_reg, then
        // insert the current contents of jTable7.
        dbs.selectPure("DELETE FROM kamar_ok_procedure where no_reg = '"+ sqlText(Registrasi.remove_titik(head1.getText() ))+ "'", id_user, "FrameOK", "jButton3(): "+jButton3.getText());
        String dt[] = new String[12];
        dt[0] = Registrasi.remove_titik(head1.getText());

        // Only dt[1] and dt[2] change per row. dt[0] is set once above and the other slots stay
        // null. The sequence number is 1-based, in table order.
        for (int i = 0; i <= jTable7.getRowCount()-1; i++) {
            dt[1] = String.valueOf(jTable7.getValueAt(i, 0));
            dt[2] = String.valueOf(i+1);
            dbs.insert_data("kamar_ok_procedure", dt, id_user, "FrameOK", "jButton3(): "+jButton3.getText());
        }

        //cari no UPF
        String no_ref_upf =  "", jenis = "", penjamin = "", rujukan = "", asal = "";
        // Re-reads the stored row so the UPF and medical record use the saved jenis, penjamin and
        // origin. The origin is the clinic for "Rawat Jalan" and the room otherwise. If no row is
        // found, or the read fails, everything stays "" and a new UPF is created.
        ResultSet rs = dbs.selectPure("Select no_ref_upf, asal_pasien, "
                + "asal_poli_jika_rajal, asal_kamar_jika_ranap, "
                + "jenis, penjamin from kamar_ok "
                + "where no_reg = '"+sqlText(Registrasi.remove_titik(head1.getText()))+"' "
                + "LIMIT 1");
        try {
            if (rs.next()) {
                no_ref_upf = rs.getString("no_ref_upf");
                jenis = rs.getString("jenis");
                penjamin = rs.getString("penjamin");
                rujukan = rs.getString("asal_pasien");
                if (rujukan.equalsIgnoreCase("Rawat Jalan")) {
                    asal = rs.getString("asal_poli_jika_rajal");
                } else {
                    asal = rs.getString("asal_kamar_jika_ranap");
                }
            }
        } catch (Exception ex) {}

        if (no_ref_upf.trim().length() == 0) {
            //pasien baru
            String[] upf = new String[24];
            upf[1] = String.valueOf(Registrasi.remove_titik(x1.getText()));
            upf[2] = "Kamar Operasi";
            upf[3] = "";
            upf[4] = DbSoap.getDate(false, dbs)+" "+DbSoap.getTime(dbs);
            upf[5] = rujukan;
            upf[6] = asal;
            upf[7] = "";
            upf[8] = "DIPERIKSA";
            upf[9] = "-";
            upf[10] = "Kamar Operasi";
            upf[11] = "BELUM DICETAK";
            upf[12] = id_user;
            upf[13] = "";
            upf[14] = jenis;
            upf[15] = penjamin;
            upf[16] = "";
            upf[17] = "";
            upf[18] = "";
            upf[19] = "";
            upf[20] = "";
            upf[21] = "";
            upf[22] = "0000-00-00 00:00:00";
            upf[23] = "";

            //masukkan nomor UPF baru
            no_ref_upf = String.valueOf(Registrasi_static.getNo_UPF(dbs));
            upf[0] = no_ref_upf;

            dbs.setErrorShow(false);
            boolean isSuccess = dbs.insert_data("upf_history", upf, id_user, "FrameOK", "jButton3() : "+jButton3.getText()+" : Percobaan Pertama");
            dbs.setErrorShow(true);
            if (isSuccess == false) {
                // A duplicate key means another save took the same number. A fresh number is
                // fetched and the insert is tried exactly once more, this time with errors shown.
                // Any other failure only shows the fatal dialog.
                if (dbs.Error_SQL_Message.toLowerCase().startsWith("duplicate entry")) {
                    //cari ulang no UPF baru
                    no_ref_upf = String.valueOf(Registrasi_static.getNo_UPF(dbs));
                    upf[0] = no_ref_upf;
                    dbs.insert_data("upf_history", upf, id_user, "FrameOK", "jButton3() : "+jButton3.getText()+" : Percobaan Kedua");
                } else {
                    JOptionPane.showMessageDialog(null, dbs.Error_JOptionPane_Message, "Fatal Error : Data Tidak Tersimpan", 2);
                }
            }
            // Stores the UPF number back on kamar_ok so the next save reuses it instead of
            // creating another upf_history row.
            dbs.selectPure("UPDATE kamar_ok "
                    + "SET no_ref_upf = '"+sqlText(no_ref_upf)+"' "
                    + "WHERE no_reg = '"+sqlText(Registrasi.remove_titik(head1.getText()))+"' ",
                   id_user, "FrameOK", "jButton3() : "+jButton3.getText());
        }

        // Joins the list items with "; ". The final trim drops only the trailing space, so
        // ["A","B"] gives "A; B;". An empty list gives "".
        String tresep = "";
        for (int i = 0; i <= lss.getSize()-1; i++) {
            tresep = tresep + String.valueOf(lss.getElementAt(i))+"; ";
        }
        tresep = tresep.trim();
        dt = new String[40];
        dt[0] = no_ref_upf;
        dt[1] = Registrasi.remove_titik(x1.getText());
        dt[2] = String.valueOf(dr1.getSelectedItem());
        dt[3] = "Kamar Operasi";
        dt[4] = DbSoap.getDate(false, dbs);
        dt[5] = DbSoap.getTime(dbs);
        dt[6] = rujukan;
        dt[7] = "";
        dt[8] = "";
        dt[9] = "";
        dt[10] = tresep;
        dt[11] = "";
        dt[12] = a3.getText().trim();
        dt[13] = "";
        dt[14] = "";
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
        // Deleting by no_upf before the insert makes a repeated save replace the medical_record
        // row instead of adding a second one.
        dbs.selectPure("DELETE FROM medical_record where no_upf = '"+sqlText(no_ref_upf)+"' ",id_user, "FrameOK", "save_rm()_before_insert");
        dbs.insert_data("medical_record", dt, id_user, "FrameOK", "save_rm()");
        humanbody.simpan_rm(dbs, "FrameOK", no_ref_upf);
        if (emedical_record != null) {
            emedical_record.simpan_hasil_pemeriksaan(dbs);
        }
        dbs.close();

        // dt[0] holds the UPF number used for this save.
        new Upload_OpenRM(new String[]{dt[0]}, null, this, true);
        JOptionPane.showMessageDialog(this, "Data berhasil disimpan.");
    }

    void jButton40_actionPerformed(ActionEvent e) {
        RekamMedis.find_ICD(a7, a8);
    }

    void jButton41_actionPerformed(ActionEvent e) {
        RekamMedis.find_ICD(a9, a10);
    }

    /**
     * Doubles backslashes and single quotes so a value cannot end the quoted SQL literal,
     * including on servers where backslash is an escape. For example, O'Neil becomes O''Neil and
     * a\ becomes a\\. A null value is written as the text "null".
     */
    private static String sqlText(Object value) {
        return String.valueOf(value).replace("\\", "\\\\").replace("'", "''");
    }
    
}
