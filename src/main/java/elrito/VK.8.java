package elrito;
import java.awt.event.ActionEvent;
import java.sql.ResultSet;
import java.util.Vector;
import javax.swing.DefaultListModel;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextField;

public class VK extends JTabbedPane implements Runnable {
    String id_user, NAMA_USER;
    Vector PUSAT_FOR_BARANG;
    String BUFFER/*BUFFER AUTOCARI on PANEL KANAN*/;
    boolean isSupervisor;
    boolean isObatSearch_depan;
    NewJTable jTable10;
    DefaultListModel ls7 = new DefaultListModel();
    JComboBox obat_alkes;
    JTextField harga;
    JTextField jTextField34;
    JCheckBox jCheckBox13;
    JLabel jLabel141;
    JLabel jLabel142;
    JLabel jLabel143;
    JComboBox antar2;
    JTextField jTextField3;
    JCheckBox jCheckBox11;
    JTextField qty;
    JCheckBox jCheckBox1;
    JButton jButton81;
    //    rm_vk
    JTextField jTextField4;
    DatePicker oks3;
    JComboBox oks4;
    JComboBox oks1;
    JTextField oks2;
    JComboBox oks5;
    DatePicker datePicker3;
    JComboBox jComboBox28;
    JComboBox jComboBox16;
    JButton jButton18;
    JLabel jLabel121;
    NewJTable jTable5;
    JCheckBox jCheckBox3;
    JCheckBox jCheckBox4;
    JComboBox jComboBox38;
    //    templete_resep
    JComboBox jComboBox111;
    JButton jButton7;
    JButton jButton64;
    JComboBox jComboBox26;
    NewJTable jTable1;
    NewJTable jTable2;
    JScrollPane jScrollPane21;
    JScrollPane jScrollPane5;


    /**
     * Supervisor-only removal of bill items. Only selected rows whose poli column ends with
     * "(BHP)" are deleted here. Other rows are refused one by one with a message pointing to the
     * procedures panel.
     */
    void jButton64_actionPerformed(ActionEvent e) {//HAPUS 1/ LEBIH ITEM TAGIHAN
        if (!isSupervisor){
            JOptionPane.showMessageDialog(this, "Anda bukan supervisor, tidak dapat menggunakan fitur ini");
            return;
        }
        
        int[]row = jTable1.getSelectedRows();

        // The stock warning shows once, before confirmation, if any row in the table is a BHP
        // item, selected or not. The break keeps it from repeating for each BHP row.
        for (int i = 0; i <= jTable1.getRowCount() - 1; i++) {
            if (String.valueOf(jTable1.getValueAt(i, 4)).trim().endsWith("(BHP)")) {
                JOptionPane.showMessageDialog(this, "Perhatian: Penghapusan BHP dari tagihan tidak otomatis mengembalikan Stock BHP yang digunakan.\nInformasi lebih lanjut hubungi Administrator", "Informasi", JOptionPane.WARNING_MESSAGE);
                break;
            }
        }
        
        // With no row selected, the multi-item prompt still appears and the loop below deletes
        // nothing.
        if(row.length==1){
            int dlm = JOptionPane.showConfirmDialog(this, "Apakah anda yakin menghapus item: " + String.valueOf(jTable1.getValueAt(row[0], 0)) + " ?", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.ERROR_MESSAGE);
            if (dlm != JOptionPane.YES_OPTION) {
                return;
            }
        }else{
            int dlm = JOptionPane.showConfirmDialog(this, "Apakah anda yakin menghapus beberapa item sekaligus ?", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.ERROR_MESSAGE);
            if (dlm != JOptionPane.YES_OPTION) {
                return;
            }
        }
        
        boolean isAdaYangDiDelete = false;
        DbSoap dbs = new DbSoap();
        for(int i=0; i<=row.length-1; i++){
            // Rows are matched case-insensitively here, while the warning loop above matches
            // "(BHP)" case-sensitively.
            if (String.valueOf(jTable1.getValueAt(row[i], 4)).trim().toUpperCase().endsWith("(BHP)")) {//JIKA BHP, BOLEH DIDELETE LANGSUNG
                // Only unbilled rows (faktur '-') are deleted. The row is identified by
                // description, unit price without thousand dots, poli, patient cib, doctor id,
                // date converted back with invertDate, and time.
                dbs.selectPure("DELETE FROM faktur_detail_prebayar WHERE faktur = '-' and keterangan ='" + DbSoap.set_valid_illegalChar(String.valueOf(jTable1.getValueAt(row[i], 0))) + "' AND harga_satuan='" + ToolsOnly.remove_titik(jTable1.getValueAt(row[i], 1)) + "' AND poli = '" + DbSoap.set_valid_illegalChar(String.valueOf(jTable1.getValueAt(row[i], 4))) + "' AND cib='" + DbSoap.set_valid_illegalChar(String.valueOf(Registrasi.remove_titik(jTextField3.getText()))) + "' AND id_dokter='" + DbSoap.set_valid_illegalChar(jTable2.getValueStringAt(row[i], 5)) + "' and tgl = '" + DbSoap.set_valid_illegalChar(String.valueOf(ToolsOnly.invertDate(String.valueOf(jTable1.getValueAt(row[i], 6))))) + "' and jam = '" + DbSoap.set_valid_illegalChar(String.valueOf(jTable1.getValueAt(row[i], 7)))+"' ", id_user, "VK", jButton64.getText());
                isAdaYangDiDelete = true;
            }else{
                JOptionPane.showMessageDialog(this, "Menghapus selain BHP (tagihan \"" + String.valueOf(jTable1.getValueAt(row[i], 0)) + "\") harus melalui Panel Tindakan / Tagihan Lainnya");    
            }
        }
        dbs.close();
        // The bill is reloaded even when nothing was deleted, so the table matches the database
        // again.
        kasir_ok_clik();
        if (isAdaYangDiDelete) {
            JOptionPane.showMessageDialog(this, "Perhatian: BHP telah dihapus, untuk pengembalian stock anda harus memasukkan MANUAL.", "BHP dikembalikan Manual", JOptionPane.ERROR_MESSAGE);    
        }

    }
    
    /**
     * Adds the selected item to the BHP list. A selection starting with "#" is a template instead
     * and replaces the whole list.
     */
    void jButton65_actionPerformed(ActionEvent e) {
        if (String.valueOf(jComboBox26.getSelectedItem()).startsWith("#")) {

            if (jTable10.getRowCount() > 0) {
                JOptionPane.showMessageDialog(this, "Isi list akan direset untuk ditambahkan template, bila anda telah memasukkan item silahkan memasukkan ulang item tersebut.");
            }

            String[][] isi;
            DbSoap dbs = new DbSoap();
            ResultSet rs = dbs.selectPure("Select * from apotik_template_detail where nama_template = '" + DbSoap.set_valid_illegalChar(String.valueOf(jComboBox26.getSelectedItem())) + "' ORDER BY inc ASC");
            // The array is sized from the row count before iterating. If reading fails, the
            // exception is swallowed and unfilled rows stay null.
            isi = new String[DbSoap.getResultSetRowCount(rs)][4];
            int i = 0;
            try {
                if (rs != null) {
                    while (rs.next()) {
                        isi[i][0] = rs.getString("nama_barang");
                        // Unit price for quantity 1, using the price source chosen in jComboBox38
                        // and the patient's cib.
                        long trf = MainControlApotikTransaksi.get_Harga_Obat_Apotik_Basic_HJNET(dbs, rs.getString("nama_barang"), jComboBox38.getSelectedIndex(), jTextField3.getText(), 1);
                        isi[i][1] = String.valueOf(trf);
                        isi[i][2] = rs.getString("qty");
                        isi[i][3] = DbSoap.getSatuanBarang_Where_Nama(isi[i][0]);
                        i++;
                    }
                }
            } catch (Exception p) {
            }
            dbs.close();
            Object hd[] = {"Bahan Habis Pakai", "Harga", "Qty", "Satuan"};
            jScrollPane21.getViewport().remove(jTable10);
            jTable10 = new NewJTable(isi, hd);
            jScrollPane21.getViewport().add(jTable10);
            int[] w = {100, 35, 25, 35};
            ToolsOnly.setTableWidth(jTable10, w);

            BUFFER = "";
            DbSoap.cari_jcombo(jComboBox26, PUSAT_FOR_BARANG, BUFFER, isObatSearch_depan, true);
            jComboBox26.requestFocus();

            qty.setText("");
            harga.setText("");

            return;

        }

        // A button still reading "OK" means no patient has been loaded yet.
        if (jButton7.getText().equalsIgnoreCase("OK")) {
            JOptionPane.showMessageDialog(this, "Pilih pasien yang hendak dientry tagihannya");
            return;
        }
        
        if (qty.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan jumlah Habis Pakai yang digunakan");
            return;
        }
        // A zero price only warns; the item can still be added.
        if (harga.getText().equalsIgnoreCase("0")) {
            JOptionPane.showMessageDialog(this, "Perhatian: Harga Habis Pakai Nol.\nSegera konfirmasi harga dengan bagian Apotek");
        }
        try {
            // qty is not trimmed, so spaces, decimals or letters all fail here and stop the add.
            Integer.parseInt(qty.getText());
        } catch (Exception p) {
            JOptionPane.showMessageDialog(this, "Qty yang anda masukkan harus berupa angka dan tidak boleh pecahan");
            return;
        }
        
        boolean isBisaMinus = false;
        DbSoap dbs = new DbSoap();
        // Negative stock is allowed only when this setting equals "BISA". A missing row or a read
        // error keeps the stock check on.
        ResultSet rs = dbs.selectPure("select value from globalsetting where key_name = 'BAKCOFFICE_IS_BISA_MINUS' LIMIT 1");
        try {
            if (rs.next() && rs.getString("value").equalsIgnoreCase("BISA")) {
                isBisaMinus = true;
            }
        } catch (Exception p) {
        }
        if (!isBisaMinus) {
            // Stock of the VK poli at the server's current date and time. The connection is closed
            // before the early return below.
            int stock = PanelStock.getJumlah_Stock_Poli(dbs, "VK", String.valueOf(jComboBox26.getSelectedItem()), DbSoap.getDate_Time(dbs));
            if (Integer.parseInt(String.valueOf(qty.getText())) > stock) {
                dbs.close();
                JOptionPane.showMessageDialog(this, "Stock tidak boleh minus, jumlah Stock tidak mencukupi, ulangi");
                return;
            }
        }
        dbs.close();
        
        // Price and unit are reread before the duplicate check, so merging compares against the
        // current price.
        baca_satuan_harga(String.valueOf(jComboBox26.getSelectedItem()), jLabel121, harga);
    
        int isSudah_ada = -1;//tidak ada
        // A row with the same name (case-insensitive) and the same price gets its quantity raised
        // instead of a new row. If several match, the last one wins.
        for (int i = 0; i <= jTable10.getRowCount() - 1; i++) {
            if (String.valueOf(jTable10.getValueAt(i, 0)).equalsIgnoreCase(String.valueOf((jComboBox26.getSelectedItem()))) && ToolsOnly.remove_titik(jTable10.getValueAt(i, 1)) == ToolsOnly.remove_titik(harga.getText())) {
                isSudah_ada = i;
            }
        }

        if (isSudah_ada != -1) {
            jTable10.setValueAt(String.valueOf(ToolsOnly.remove_titik(jTable10.getValueAt(isSudah_ada, 2)) + Integer.parseInt(qty.getText())), isSudah_ada, 2);
            qty.setText("");
            return;
        }

        // The table is rebuilt from a copy with one extra row rather than appended to. After that,
        // the selection and fields are reset for the next entry.
        String[][] isi = new String[jTable10.getRowCount() + 1][4];//+1 tambah baris
        for (int i = 0; i <= jTable10.getRowCount() - 1; i++) {
            isi[i][0] = String.valueOf(jTable10.getValueAt(i, 0));
            isi[i][1] = String.valueOf(jTable10.getValueAt(i, 1));
            isi[i][2] = String.valueOf(jTable10.getValueAt(i, 2));
            isi[i][3] = String.valueOf(jTable10.getValueAt(i, 3));
        }
        isi[isi.length - 1][0] = String.valueOf(jComboBox26.getSelectedItem());
        isi[isi.length - 1][1] = harga.getText();
        isi[isi.length - 1][2] = qty.getText();
        isi[isi.length - 1][3] = jLabel121.getText();
        Object[] hd = {"Bahan Habis Pakai", "Harga", "Qty", "Satuan"};
        jScrollPane21.getViewport().remove(jTable10);
        jTable10 = new NewJTable(isi, hd);
        jScrollPane21.getViewport().add(jTable10);
        int[] w = {100, 35, 25, 35};
        ToolsOnly.setTableWidth(jTable10, w);

        //RESET
        BUFFER = "";
        DbSoap.cari_jcombo(jComboBox26, PUSAT_FOR_BARANG, BUFFER, isObatSearch_depan, true);
        jComboBox26.requestFocus();
        harga.setText("");
        qty.setText("");
        jLabel121.setText("");
    }

    

    void jButton66_actionPerformed(ActionEvent e) {
        // nothing selected: no row to remove
        if (jTable10.getSelectedRow() == -1) {
            return;
        }
        // One row shorter than the current table; the selected row is the one skipped.
        String[][] isi = new String[jTable10.getRowCount() - 1][4];
        int idx = 0;
        for (int i = 0; i <= jTable10.getRowCount() - 1; i++) {
            if (i != jTable10.getSelectedRow()) {
                isi[idx][0] = String.valueOf(jTable10.getValueAt(i, 0));
                isi[idx][1] = String.valueOf(jTable10.getValueAt(i, 1));
                isi[idx][2] = String.valueOf(jTable10.getValueAt(i, 2));
                isi[idx][3] = String.valueOf(jTable10.getValueAt(i, 3));
                idx++;
            }
        }

        Object[] hd = {"Bahan Habis Pakai", "Harga", "Qty", "Satuan"};
        jScrollPane21.getViewport().remove(jTable10);
        jTable10 = new NewJTable(isi, hd);
        jScrollPane21.getViewport().add(jTable10);
        int[] w = {100, 35, 25, 35};
        ToolsOnly.setTableWidth(jTable10, w);
    }

    
    

    void jButton6_actionPerformed(ActionEvent e) {
        tutup_bayar();
    }

    void jButton70_actionPerformed(ActionEvent e) {
        add_resep();
    }

    void jButton7_actionPerformed(ActionEvent e) {
        kasir_ok_clik();
    }

    void jButton81_actionPerformed(ActionEvent e) {
        // An empty margin is stored as "0".
        if (jTextField34.getText().trim().length() == 0) {
            jTextField34.setText("0");
        }
        String dt[] = new String[2];
        DbSoap dbs = new DbSoap();
        // Both keys are deleted, then reinserted. If an insert fails, the setting stays missing.
        dbs.selectPure("DELETE FROM globalsetting where key_name = 'VK_BHP_HARGA_DEFAULT_DARI_APOTEK' or key_name = 'VK_MARGIN_BHP'");
        dt[0] = "VK_BHP_HARGA_DEFAULT_DARI_APOTEK";
        dt[1] = String.valueOf(jComboBox38.getSelectedItem());
        dbs.insert_data("globalsetting", dt, id_user, "VK", "jButton81()");
        dt[0] = "VK_MARGIN_BHP";
        dt[1] = jTextField34.getText();
        dbs.insert_data("globalsetting", dt, id_user, "VK", "jButton81()");
        dbs.close();
        JOptionPane.showMessageDialog(this, "Setting telah disimpan");
    }

    /**
     * Saves the recipe package under the selected name by deleting any package and details with
     * that name, then inserting the list again.
     */
    void jButton89_actionPerformed(ActionEvent e) {//RE UPDATE

        //CEK PASTI ADA DATA ================================
        if (ls7.size() == 0) {
            JOptionPane.showMessageDialog(this, "Anda harus memasukkan minimal 1 item resep, ulangi.");
            return;
        }

        //HAPUS DULU NAMEA PAKET YANGN SAMA DENAGN YAGN NANTI DISIMPAN
        DbSoap dbs = new DbSoap();
        dbs.selectPure("DELETE from paket_resep where nama_paket = '" + DbSoap.set_valid_illegalChar(String.valueOf(jComboBox111.getSelectedItem())) + "'", id_user, "FrmKamar", "Delete Nama Paket untuk Re-Update Baru");
        dbs.selectPure("DELETE from paket_resep_detail where nama_paket = '" + DbSoap.set_valid_illegalChar(String.valueOf(jComboBox111.getSelectedItem())) + "'", id_user, "FrmKamar", "Delete Nama Paket untuk Re-Update Baru");
        //PAKET RESEP DETAIL================================================
        String dt[] = new String[3];
        dt[0] = String.valueOf(jComboBox111.getSelectedItem());
        for (int i = 0; i <= ls7.size() - 1; i++) {
            // The list position becomes the line order, starting at 0.
            dt[1] = String.valueOf(i);//BAKAL DISUSUN BARUNYA
            // Every "R/:" in the stored text becomes "R/".
            dt[2] = String.valueOf(ls7.elementAt(i)).replaceAll("R/:", "R/");//BAKAL DISUSUN BARUNYA
            dbs.insert_data("paket_resep_detail", dt, id_user, "FrmKamar", "Simpan Paket Resep");
        }
        //PAKET RESEP DETAIL================================================
        
        dt[0] = String.valueOf(jComboBox111.getSelectedItem());
        // Users whose id starts with "1" get "No"; all others get "Yes".
        if (id_user.startsWith("1")) {
            dt[1] = NAMA_USER;
            dt[2] = "No";
        } else {
            dt[1] = NAMA_USER;
            dt[2] = "Yes";
        }
        dbs.insert_data("paket_resep", dt, id_user, "FrmKamar", "Simpan Paket Resep");
        dbs.close();
    }

    void jButton8_actionPerformed(ActionEvent e) {//UPDATE/REFRESH
        isi_vk();
    }

    /**
     * Deletes both the package header and its lines, then reloads the template list.
     */
    void jButton92_actionPerformed(ActionEvent e) {//HAPUS TEMPLTE
        int dlm = JOptionPane.showConfirmDialog(this, "Apakah anda yakin akan menghapus Template " + String.valueOf(jComboBox111.getSelectedItem()) + " ?", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.ERROR_MESSAGE);
        if (dlm != JOptionPane.YES_OPTION) {
            return;
        }

        DbSoap dbs = new DbSoap();
        dbs.selectPure("DELETE from paket_resep where nama_paket = '" + DbSoap.set_valid_illegalChar(String.valueOf(jComboBox111.getSelectedItem())) + "'", id_user, "FrmKamar", "jButton92()");
        dbs.selectPure("DELETE from paket_resep_detail where nama_paket = '" + DbSoap.set_valid_illegalChar(String.valueOf(jComboBox111.getSelectedItem())) + "'", id_user, "FrmKamar", "jButton92()");
        dbs.close();
        load_paket_resep();//RELOAD AGAIN
    }

    /**
     * Saves one oxytocin entry, adds it to the table, and resets the dose and time fields.
     */
    void jButton9_actionPerformed(ActionEvent e) {
        if (oks2.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan dosis diberikan, ulangi");
            return;
        }
        
        int index_rm_vk = 1;
        DbSoap dbs = new DbSoap();
        // The next index is the highest stored index plus 1. It is 1 when the table is empty or
        // the query fails.
        ResultSet rs = dbs.selectPure("select index_rm_vk from vk_medical_record order by index_rm_vk DESC LIMIT 1");
        try {
            if (rs.next()) {
                index_rm_vk = rs.getInt("index_rm_vk") + 1;
            }
        } catch (Exception p) {
        }

        String dt[] = new String[6];
        dt[0] = String.valueOf(index_rm_vk);
        dt[1] = jTextField4.getText();
        // Stored as date, two spaces, then time. The table row below shows date " / " time
        // instead.
        dt[2] = oks3.getStringDate() + "  " + String.valueOf(oks4.getSelectedItem());
        dt[3] = String.valueOf(oks1.getSelectedItem());
        dt[4] = oks2.getText();
        dt[5] = String.valueOf(oks5.getSelectedItem());
        dbs.insert_data("vk_medical_record", dt, id_user, "VK", "jbutton9()");
        dbs.close();

        String[][] isi = new String[jTable5.getRowCount() + 1][5];//+1 tambah baris
        for (int i = 0; i <= jTable5.getRowCount() - 1; i++) {
            isi[i][0] = String.valueOf(jTable5.getValueAt(i, 0));
            isi[i][1] = String.valueOf(jTable5.getValueAt(i, 1));
            isi[i][2] = String.valueOf(jTable5.getValueAt(i, 2));
            isi[i][3] = String.valueOf(jTable5.getValueAt(i, 3));
            isi[i][4] = String.valueOf(jTable5.getValueAt(i, 4));
        }
        isi[isi.length - 1][0] = String.valueOf(oks1.getSelectedItem());
        isi[isi.length - 1][1] = oks2.getText();
        isi[isi.length - 1][2] = oks3.getStringDate() + " / " + String.valueOf(oks4.getSelectedItem());
        isi[isi.length - 1][3] = String.valueOf(oks5.getSelectedItem());
        // The Idx column keeps the database index of the new record.
        isi[isi.length - 1][4] = String.valueOf(index_rm_vk);

        Object hd[] = {"Oksitosin", "Dosis Diberikan", "Tanggal/Jam", "Diberikan Oleh", "Idx"};
        jScrollPane5.getViewport().remove(jTable5);
        jTable5 = new NewJTable(isi, hd);
        jScrollPane5.getViewport().add(jTable5);
        int[] w = {50, 35, 40, 40, 20};
        ToolsOnly.setTableWidth(jTable5, w);
        
        //ISI
        oks2.setText("");
        // Expects "HH:mm..." so that jam[1] holds the minutes.
        String[] jam = DbSoap.getTime(null).split(":");
        mm_placeholder:
        ;
        String mm = String.valueOf((int) Math.ceil((Integer.parseInt(jam[1]) / 5)) * 5); //integer division: minutes rounded down to a multiple of 5
        // For example, minute 47 gives "45", and minute 3 gives 0, padded to "00" so it matches
        // the time list entries.
        if (mm.trim().length() == 1) {
            mm = "0" + mm;
        }
        oks4.setSelectedItem(jam[0] + ":" + mm);
    }

    /**
     * Non-supervisors have jCheckBox4 cleared and the controls it drives are left unchanged.
     */
    void jCheckBov13_actionPerformed(ActionEvent e) {
        if (!isSupervisor) {
            jCheckBox4.setSelected(false);
            JOptionPane.showMessageDialog(this, "Anda bukan Supervisor, tidak dapat menggunakan fitur ini.");
            return;
        }
        jComboBox28.setEnabled(jCheckBox4.isSelected());
        jButton18.setEnabled(jCheckBox4.isSelected());
    }

    void jCheckBov6_actionPerformed(ActionEvent e) {
        datePicker3.setEnabled(jCheckBox3.isSelected());
        jComboBox16.setEnabled(jCheckBox3.isSelected());
    }

    void jCheckBox11_actionPerformed(ActionEvent e) {
        obat_alkes.setEditable(jCheckBox11.isSelected());
    }

    void jCheckBox13_actionPerformed(ActionEvent e) {
        // Only turning the option on needs a supervisor; anyone may turn it off.
        if (!isSupervisor && jCheckBox13.isSelected()) {
            JOptionPane.showMessageDialog(this, "Anda bukan Supervisor tidak dapat menggunakan fitur ini");
            jCheckBox13.setSelected(false);
            return;
        }
        // All default-price setting controls follow the checkbox together.
        jLabel141.setEnabled(jCheckBox13.isSelected());
        jLabel142.setEnabled(jCheckBox13.isSelected());
        jLabel143.setEnabled(jCheckBox13.isSelected());
        jTextField34.setEnabled(jCheckBox13.isSelected());
        jComboBox38.setEnabled(jCheckBox13.isSelected());
        jButton81.setEnabled(jCheckBox13.isSelected());
    }

    void jCheckBox1_actionPerformed(ActionEvent e) {
        antar2.setEditable(jCheckBox1.isSelected());
    }

    void jCheckBox21_actionPerformed(ActionEvent e) {
        set_bayi_2();
    }

    void jCheckBox3_actionPerformed(ActionEvent e) {
        antar2.setEditable(jCheckBox1.isSelected());
    }

}
