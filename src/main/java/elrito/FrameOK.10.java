package elrito;
import java.awt.Color;
import java.awt.event.ActionEvent;
import java.sql.ResultSet;
import javax.swing.DefaultListModel;
import javax.swing.JList;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import talsalin.JButton;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextField;

public class FrameOK 
extends JTabbedPane 
implements Runnable{
    String id_user;
    DataPasien datapasien;
    JComboBox jComboBox3;
    JLabel jLabel513;
    JComboBox dr5;
    JScrollPane jScrollPane26;
    JComboBox Kamar_Poli;
    JComboBox jComboBox15;
    JComboBox jenis;
    JComboBox penjamin;
    JComboBox jComboBox12;
    DatePicker datePicker9;
    DatePicker datePicker12;
    DatePicker datePicker13;
    DatePicker datePicker14;
    JComboBox sex;
    JButton jButton4;
    DefaultListModel lss;
    DefaultListModel ls2;
    JList jList2;
    JTextField jTextField8;
    JTextField kode_utama;
    JTextField jTextField13;
    JTextField nama;
    JTextField alamat;
    JTextField umur;
    JTextField hrg;
    JTextField jTextField11;
    NewJTable jTable26;

    void jButton42_actionPerformed(ActionEvent e) {
        if (lss.size() == 0) {
            JOptionPane.showMessageDialog(this, "Anda harus memasukkan minimal 1 item resep, ulangi.");
            return;
        }
        // The label must contain a colon; the text after the first colon, trimmed, is the template
        // owner and must match id_user ignoring case, or the edit is refused.
        String nama[] = jLabel513.getText().split(":");
        if (!nama[1].trim().equalsIgnoreCase(id_user)) {
            JOptionPane.showMessageDialog(this, 
            "Hanya user : " + nama[1] + " saja yang boleh melakukan update / editing resep.", 
            "Edit resep ditolak", JOptionPane.WARNING_MESSAGE);
            return;
        }
        DbSoap dbs = new DbSoap();
        // Saving replaces the template: header and detail rows are deleted first, then all lines
        // are inserted again.
        dbs.selectPure("DELETE from paket_resep where nama_paket = '" + sqlText(jComboBox12.getSelectedItem()) + "'", id_user,"FrameOK","Delete Nama Paket untuk Re-Update Baru");
        dbs.selectPure("DELETE from paket_resep_detail where nama_paket = '" + sqlText(jComboBox12.getSelectedItem()) + "'", id_user,"FrameOK","Delete Nama Paket untuk Re-Update Baru");
        String dt[] = new String[3];
        dt[0] = jComboBox12.getSelectedItem() + "";
        for (int i = 0; i <= lss.size() - 1; i++) {
            // The list position is stored with each line so the order of the prescription lines is
            // kept.
            dt[1] = i + "";
            dt[2] = (lss.elementAt(i) + "").replaceAll("R/:", "R/");
            dbs.insert_data("paket_resep_detail", dt, id_user,"FrameOK","Simpan Paket Resep");
        }

        // dt is reused from the detail loop, so all three fields are set again for the header row.
        dt[0] = jComboBox12.getSelectedItem() + "";
        // Users whose id starts with "1" get "No" in the third column; all others get "Yes".
        if (id_user.startsWith("1")) {
            dt[1] = id_user;
            dt[2] = "No";
        } else {
            dt[1] = id_user;
            dt[2] = "Yes";
        }
        dbs.insert_data("paket_resep", dt, id_user,"FrameOK","Simpan Paket Resep");
        dbs.close();
        JOptionPane.showMessageDialog(this, "Resep telah disimpan");
    }

    void jButton43_actionPerformed(ActionEvent e) {
        String nama[] = jLabel513.getText().split(":");
        if (!nama[1].trim().equalsIgnoreCase(id_user)) {
            JOptionPane.showMessageDialog(this, 
            "Hanya user : " + nama[1].trim() + " saja yang boleh melakukan penghapusan resep ini.", 
            "Edit resep ditolak", JOptionPane.WARNING_MESSAGE);
            return;
        }
        if (JOptionPane.showConfirmDialog(
        this, 
        "Apakah anda yakin akan menghapus Template Resep : \"" + jComboBox12.getSelectedItem() + "\" ?", 
        "Konfirmasi", 
        JOptionPane.OK_CANCEL_OPTION, 
        JOptionPane.ERROR_MESSAGE) != 0) {
            return;
        }
        DbSoap dbs = new DbSoap();
        dbs.selectPure("DELETE from paket_resep where nama_paket = '" + sqlText(jComboBox12.getSelectedItem()) + "'", id_user,"FrameOK","jButton43()");
        dbs.selectPure("DELETE from paket_resep_detail where nama_paket = '" + sqlText(jComboBox12.getSelectedItem()) + "'", id_user,"FrameOK","jButton43()");
        // The template list is reloaded before the connection is closed, because it reads through
        // the same connection.
        load_paket_resep(dbs);
        dbs.close();


    }

    void jButton44_actionPerformed(ActionEvent e) {
        add_resep();
    }

    void jButton45_actionPerformed(ActionEvent e) {
        DbSoap dbs = new DbSoap();
        load_permintaan_lab_di_unit(dbs);
        dbs.close();
    }

    void jButton46_actionPerformed(ActionEvent e) {
        DbSoap dbs = new DbSoap();
        load_permintaan_rad_di_unit(dbs);
        dbs.close();
    }

    void jButton47_actionPerformed(ActionEvent e) {
        TransfusiDarah.load_blood_stock(true, null, null);
    }

    void jButton48_actionPerformed(ActionEvent e) {
        DbSoap dbs = new DbSoap();
        load_paket_resep(dbs);
        dbs.close();
    }

    void jButton49_actionPerformed(ActionEvent e) {
        Object hd[] = { "No", "Spesialisasi", "Total", "Khusus", "Besar", "Sedang", "Kecil"};
        // The range covers the whole start and end days, from 00:00:00 on the first to 23:59:59 on
        // the last.
        String sql = " and tanggal_jam_start >= '" + datePicker13.getStringDate() + " 00:00:00' and tanggal_jam_start <= '" + datePicker14.getStringDate() + " 23:59:59' ";

        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select nama from poli where atribut_obyek = 'Poli' order by nama ASC");

        // One row more than the number of polyclinics is allocated; the last row holds the totals.
        String isi[][] = new String[DbSoap.getResultSetRowCount(rs) + 1][7];

        int i = 0;
        int cnt = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = String.valueOf(i + 1);
                    // The word POLI is removed from the upper-cased name so only the specialty is
                    // shown.
                    isi[i][1] = rs.getString("nama").toUpperCase().replaceAll("POLI", "").trim();
                    isi[i][2] = "0";
                    isi[i][3] = "0";
                    isi[i][4] = "0";
                    isi[i][5] = "0";
                    isi[i][6] = "0";
                    ResultSet rsx = dbs.selectPure(
                    "Select count(*) as t from tdok_kepeg, tdok_bio, kamar_ok " + 
                    "where klasifikasi = 'Khusus' and poli = '" + sqlText(rs.getString("nama")) + "' " + 
                    "and tdok_kepeg.id = tdok_bio.id and dr_bedah1 = tdok_bio.nama " + sql);
                    try { if (rsx.next()) isi[i][3] = rsx.getString("t"); } catch (Exception p) {}
                    
                    rsx = dbs.selectPure(
                    "Select count(*) as t from tdok_kepeg, tdok_bio, kamar_ok " + 
                    "where klasifikasi = 'Besar' and poli = '" + sqlText(rs.getString("nama")) + "' " + 
                    "and tdok_kepeg.id = tdok_bio.id and dr_bedah1 = tdok_bio.nama " + sql);
                    try { if (rsx.next()) isi[i][4] = rsx.getString("t"); } catch (Exception p) {}
                    
                    rsx = dbs.selectPure(
                    "Select count(*) as t from tdok_kepeg, tdok_bio, kamar_ok " + 
                    "where klasifikasi = 'Sedang' and poli = '" + sqlText(rs.getString("nama")) + "' " + 
                    "and tdok_kepeg.id = tdok_bio.id and dr_bedah1 = tdok_bio.nama " + sql);
                    try { if (rsx.next()) isi[i][5] = rsx.getString("t"); } catch (Exception p) {}
                    
                    rsx = dbs.selectPure(
                    "Select count(*) as t from tdok_kepeg, tdok_bio, kamar_ok " + 
                    "where klasifikasi = 'Kecil' and poli = '" + sqlText(rs.getString("nama")) + "' " + 
                    "and tdok_kepeg.id = tdok_bio.id and dr_bedah1 = tdok_bio.nama " + sql);
                    try { if (rsx.next()) isi[i][6] = rsx.getString("t"); } catch (Exception p) {}
            
                    // The total is the sum of the four classes, e.g. 2 + 1 + 0 + 3 = 6.
                    isi[i][2] = (
                        Integer.parseInt(isi[i][3]) + 
                        Integer.parseInt(isi[i][4]) + 
                        Integer.parseInt(isi[i][5]) + 
                        Integer.parseInt(isi[i][6]) 
                    ) + "";
                    
                    // Only polyclinics with at least one operation are counted for the shown
                    // table.
                    if (Integer.parseInt(isi[i][2]) > 0) cnt++;
                    
                    i++;
                }
            }
        } catch (Exception p) {
        }

        dbs.close();

        // The totals row gets number 99 and the label TOTAL; it sums every data row, including
        // those hidden later.
        isi[isi.length - 1][0] = "99";
        isi[isi.length - 1][1] = "TOTAL";
        int TOT;
        for (int c = 2; c <= 6; c++) {
            TOT = 0;
            for (i = 0; i <= isi.length - 2; i++) {
                TOT += Integer.parseInt(isi[i][c]);
            }
            
            isi[isi.length - 1][c] = TOT + "";
        }
        
        
        // The extra row is for the totals row, which passes the filter below when the grand total
        // is above zero; shown rows are renumbered from 1.
        String[][] isix = new String[cnt + 1][7];
        
        cnt = 0;
        for (i = 0; i <= isi.length - 1 ; i++) {
            if (Integer.parseInt(isi[i][2]) > 0) {
                isix[cnt][0] = (cnt + 1) + "";
                for (int c = 1; c <= 6; c++) {
                    try {isix[cnt][c] = isi[i][c]; } catch (Exception p) {}
                }
                cnt++;
            }
        }
        
        // The old table is taken out of the viewport and a new one built, so the mouse listener
        // has to be added again.
        jScrollPane26.getViewport().remove(jTable26);
        jTable26 = new NewJTable(isix, hd);
        jScrollPane26.getViewport().add(jTable26);
        ToolsOnly.setAutoFeed(jTable26);
        jTable26.addMouseListener(new FrameOK_jTable26_mouseAdapter(this));
        
        // The last row of the shown table is the totals row and is highlighted.
        jTable26.setBackgroundColorAtRow(new Color(190,190,255), isix.length - 1);
        
    }

    void jButton4_actionPerformed(ActionEvent e) {
        if (nama.getText().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan nama pasien");
            return;
        }
        if (alamat.getText().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan alamat pasien");
            return;
        }
        if (umur.getText().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan umur pasien");
            return;
        }
        if (kode_utama.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan diagnosa pra operasi dari pasien bersangkutan.");
            return;
        }
        if (jTextField13.getText().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan Nama Operasi dari pasien");
            return;
        }
        // The origin is only required while the origin combo is enabled.
        if (Kamar_Poli.isEnabled() && String.valueOf(Kamar_Poli.getSelectedItem()).equalsIgnoreCase("-")) {
            JOptionPane.showMessageDialog(this, "Masukkan pasien yang di Operasi berasal dari mana ?");
            return;
        }
        // A doctor entry that is empty, "null" or two characters or fewer counts as missing.
        if (String.valueOf(dr5.getSelectedItem()).equalsIgnoreCase("null") 
        || dr5.getSelectedItemString().length() <= 2) {
            JOptionPane.showMessageDialog(this, "Masukkan dokter DPJP nya (dr bedah 1).");
            return;
        }
        
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select nama_operasi, no_kamar_ok from kamar_ok where no_pasien = '" + sqlText(String.valueOf(Registrasi.remove_titik(jTextField11.getText()))) + "' and status_operasi <>  'Closed' LIMIT 1");
        try {if (rs.next()) {
            // Only an explicit Cancel stops the save; closing the dialog returns a different value
            // and the entry goes ahead.
            if (JOptionPane.showConfirmDialog(
            this, 
            "Pasien sedang dioperasi ("+ rs.getString("nama_operasi") +
            " di Kamar No. " + rs.getString("no_kamar_ok") + 
            ")\nJika anda tetap memasukkan kemungkinan akan double entry, yakin akan melanjutkan ?", 
            "Konfirmasi", 
            JOptionPane.OK_CANCEL_OPTION, 
            JOptionPane.QUESTION_MESSAGE) == JOptionPane.CANCEL_OPTION) {
                dbs.close();
                return;
            }
        }} catch (Exception p) {}
        int no_reg_ok = 660001;
        // The next registration number is the highest existing no_reg plus one, e.g. 660123 gives
        // 660124. An empty table or a failed query keeps 660001.
        rs = dbs.selectPure("select no_reg from kamar_ok order by no_reg DESC LIMIT 1");
        try {if (rs.next()) {
            no_reg_ok = rs.getInt("no_reg") + 1;
        }} catch (Exception p) {}
        
        String upf[] = new String[24];

        upf[1] = String.valueOf(Registrasi.remove_titik(jTextField11.getText()));
        upf[2] = "KAMAR OPERASI";
        upf[3] = "";
        upf[4] = DbSoap.getDate(false, dbs) + " " + DbSoap.getTime(dbs);
        upf[5] = jComboBox3.getSelectedItem() + " - " + Kamar_Poli.getSelectedItem();
        upf[6] = "";
        upf[7] = "";
        upf[8] = "DIPERIKSA";
        upf[9] = "Tunggu dari RM";
        upf[10] = "Kamar Operasi";
        upf[11] = "BELUM DICETAK";
        upf[12] = id_user;
        upf[13] = "";
        upf[14] = String.valueOf(jenis.getSelectedItem());
        upf[15] = String.valueOf(penjamin.getSelectedItem());

        upf[16] = "";
        upf[17] = "";
        upf[18] = "";
        upf[19] = "";
        upf[20] = "";
        upf[21] = "";
        upf[22] = "0000-00-00 00:00:00";
        upf[23] = "";
        
        String no_upf_baru = Registrasi_static.getNo_UPF(dbs) + "";
        
        upf[0] = no_upf_baru; //<- harus digenerate setiap kali ada insert ok
        
        // Error popups are turned off for the first attempt so a duplicate-key failure can be
        // retried without showing a dialog.
        dbs.setErrorShow(false);
        boolean isSuccess = dbs.insert_data("upf_history", upf, id_user,"FrameOK","jButton4() : " + jButton4.getText() + " : Percobaan Pertama");
        dbs.setErrorShow(true);

        // On a duplicate key, retry once with a freshly generated UPF number
        if (!isSuccess) {
            // Only a duplicate-key failure gets a second try, with a freshly drawn UPF number; the
            // result of that second insert is not checked.
            if (dbs.Error_SQL_Message.toLowerCase().startsWith("duplicate entry")) {
                no_upf_baru = Registrasi_static.getNo_UPF(dbs) + "";
                upf[0] = no_upf_baru;
                dbs.insert_data("upf_history", upf, id_user,"FrameOK","jButton4() : " + jButton4.getText() + " : Percobaan Kedua");
            } else {
                JOptionPane.showMessageDialog(null, dbs.Error_JOptionPane_Message, "Fatal Error : Data Tidak Tersimpan", JOptionPane.WARNING_MESSAGE);
            }
        }

        String dt[] = new String[73];

        dt[0] = no_reg_ok + "";
        dt[1] = "0";
        dt[2] = String.valueOf(Registrasi.remove_titik(jTextField11.getText()));
        dt[3] = jTextField13.getText();
        dt[4] = datePicker12.getStringDate() + " 00:00:00";
        dt[5] = "0000-00-00 00:00:00";

        dt[6] = "";
        dt[7] = "";
        dt[8] = "";
        dt[9] = dr5.getSelectedItemString();
        dt[10] = "";
        dt[11] = "";
        dt[12] = "";
        dt[13] = "";
        dt[14] = "";
        dt[15] = "";
        dt[16] = "";
        dt[17] = "";
        dt[18] = "";
        dt[19] = "";
        dt[20] = "";
        dt[21] = "";
        dt[22] = "";
        dt[23] = "Scheduled";
        dt[24] = nama.getText();
        dt[25] = alamat.getText();
        dt[26] = String.valueOf(sex.getSelectedItem());
        dt[27] = umur.getText();
        dt[28] = String.valueOf(jenis.getSelectedItem());
        dt[29] = String.valueOf(penjamin.getSelectedItem());
        dt[30] = "";

        dt[31] = String.valueOf(jComboBox3.getSelectedItem());
        dt[32] = "-";
        dt[33] = "-";
        // Rawat Jalan puts the selected origin in field 32, Rawat Inap in field 33; any other type
        // leaves both as "-".
        if (String.valueOf(jComboBox3.getSelectedItem()).equalsIgnoreCase("Rawat Jalan")) {
            dt[32] = String.valueOf(Kamar_Poli.getSelectedItem());
            dt[33] = "-";
        } else if (String.valueOf(jComboBox3.getSelectedItem()).equalsIgnoreCase("Rawat Inap")) {
            dt[32] = "-";
            dt[33] = String.valueOf(Kamar_Poli.getSelectedItem());
        }
        
        dt[34] = "0000-00-00";
        // The date from datePicker9 is stored only while that picker is enabled.
        if (datePicker9.isEnabled()){
            dt[34] = datePicker9.getStringDate();
        }
        
        dt[35] = id_user;
        dt[36] = "";
        // This takes the UPF number from the last insert attempt, so the kamar_ok row matches the
        // number used on a retry.
        dt[37] = no_upf_baru;
        dt[38] = "";
        dt[39] = "";
        dt[40] = "";
        dt[41] = "";
        dt[42] = "";
        dt[43] = "";
        dt[44] = "0000-00-00 00:00:00";
        dt[45] = "0000-00-00 00:00:00";
        dt[46] = "0000-00-00 00:00:00";
        dt[47] = "0000-00-00 00:00:00";
        dt[48] = "";
        dt[49] = "";
        dt[50] = "";
        dt[51] = "";
        dt[52] = "$now()";
        dbs.insert_data("kamar_ok", dt, id_user,"FrameOK","jButton4():" + jButton4.getText());

        String dtx[] = new String[30];
        dtx[0] = "-";
        dtx[1] = "880001";
        dtx[4] = "";
        dtx[7] = "Kamar Operasi";
        dtx[8] = DbSoap.getDate(false,dbs);
        dtx[9] = DbSoap.getTime(dbs);
        dtx[10] = dt[2];
        dtx[11] = nama.getText();
        dtx[12] = alamat.getText();
        dtx[13] = umur.getText();
        dtx[14] = String.valueOf(sex.getSelectedItem());
        dtx[16] = "";
        dtx[17] = id_user;
        dtx[18] = "";
        dtx[19] = "";
        dtx[20] = "";
        dtx[21] = "";
        dtx[22] = "";
        dtx[23] = "";
        dtx[24] = "0";
        dtx[25] = "";
        dtx[26] = "";
        dtx[27] = "";
        dtx[28] = "";
        dtx[29] = "";

        // One prebilling row is written for each default charge of the chosen operation type.
        rs = dbs.selectPure("Select * from kamar_ok_default_tagihan where jenis_operasi = '" + sqlText(String.valueOf(jComboBox15.getSelectedItem())) + "'");
        try {
            if (rs != null) {
                while (rs.next()) {
                    // The price falls back to "0" when no matching price row exists for the action
                    // and polyclinic.
                    String hrg = "0";
                    dtx[5] = rs.getString("poli");
                    dtx[6] = rs.getString("nama_tindakan");
                    ResultSet rsx = dbs.selectPure("select harga from harga, layanan where layanan.id = harga.id_layanan and nama = '" + sqlText(dtx[6]) + "' and nama_poli = '" + sqlText(dtx[5]) + "'");
                    try {
                        if (rsx.next()) {
                            hrg = rsx.getString("harga");
                        }
                    } catch (Exception p) {
                    }
                
                    // dtx is reused across rows; only the price, quantity, polyclinic, action and
                    // billing order change per row.
                    dtx[2] = hrg;
                    dtx[3] = rs.getString("qty");
                    dtx[15] = DataMaster.get_Default_Index_urutan_Billing(dbs, dtx[5], dtx[10]) + "";
                    dbs.insert_data("faktur_detail_prebayar", dtx, id_user, "FrameOK", jButton4.getText());
                }
            }
        } catch (Exception p) {
        }

        
        dbs.close();
        
        // The form is reset and lists refreshed only after all inserts have been sent.
        jTextField8.setText("");
        update_all();

        JOptionPane.showMessageDialog(this, "Data Jadwal Kamar OK Berhasil Disimpan");
        batal();
        new DraleTec_Sync_Jadwal_Operasi(jList2, ls2);
    }

    void jButton50_actionPerformed(ActionEvent e) {
        int index = -1;
        datapasien.nextTabIndex = 0;
        // The last tab titled "cari pasien", compared ignoring case, is used; without one the
        // index stays -1.
        for (int i = 0; i <= getTabCount() - 1; i++) {
            if (getTitleAt(i).equalsIgnoreCase("cari pasien")) {
                index = i;
            }
        }
        datapasien.setByPassed_TextField(jTextField11, 0);
        setSelectedIndex(index);
        datapasien.nama.requestFocus();
    }

    void jButton51_actionPerformed(ActionEvent e) {
        ls2.removeAllElements();
        jList2.repaint();
    }

    void jButton5_actionPerformed(ActionEvent e) {
        update_all();
    }

    /**
     * Backslashes are doubled before quotes are escaped so the backslash added in front of a quote
     * is not doubled again; O'Brien becomes O\'Brien. A null value becomes the text "null".
     */
    private static String sqlText(Object value) {
        return String.valueOf(value).replace("\\", "\\\\").replace("'", "\\'");
    }

    
}
