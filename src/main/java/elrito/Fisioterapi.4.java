package elrito;
import java.awt.event.ActionEvent;
import java.sql.ResultSet;
import java.util.Vector;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JButton;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JPanel;
import talsalin.JScrollPane;
import talsalin.JTextArea;
import talsalin.JTextField;

public class Fisioterapi extends JPanel implements Runnable {
    JTextField jTextField1, k7, k1, b3, jTextField3, b5, b2, b4;
    JComboBox jComboBox2, inap_jalan1, jam3, jam4, dokter1, a21, perawat1, jComboBox5, jComboBox26, jComboBox3;
    Vector PUSAT_FOR_BARANG;
    JTextField v1, v2, v3, v4, v5, v6, v0, v9, v01;
    JTextArea v8, v10, v7;
    JLabel reg_inap;
    NewJTable jTable2, jTable10;
    JScrollPane jScrollPane21;
    JButton jButton2, jButton12, jButton20, jButton19, jButton64, jButton63;
    boolean isBarangSearch_depan, isSupervisor;
    String id_user, BUFFER, nama_poli_fisioterapi;
    DatePicker datePicker7, datePicker8;
    
    void jButton19_actionPerformed(ActionEvent e) {
        
        if (k1.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Pilih pasien yang hendak di entry Rekam medisnya.");
            return;
        }
        
        DbSoap dbs = new DbSoap();
        boolean isSudahAda, isSudahAda_RM_Fisio;
        if (DbSoap.isLock_Aktif_3Hari(dbs, "Fisioterapi", jButton19.getName()) == true) {
            if (DbSoap.isSudah3Hari(this, dbs, ToolsOnly.invertDate(k7.getText()) ) == true) {
                dbs.close();
                return;
            }
        }
        
        
        isSudahAda = false;
        //Cek dulu apakah dah pernah disimpan
        String sql = "Select no_upf from medical_record where no_upf = '" + DbSoap.set_valid_illegalChar(k1.getText()) + "' LIMIT 1" ;
        ResultSet rs1 = dbs.selectPure(sql);
        try {
            if (rs1.next() == true) {
                isSudahAda = true;
            }
        } catch (Exception p) {}
        
        int rg_inp=0;
        try{String[] tmp = reg_inap.getText().split(":");
        rg_inp = Integer.parseInt(tmp[1].trim());}catch(Exception p){}//inap
        
        if (isSudahAda == false) {
            String[] dt = new String[40];
            dt[0] = k1.getText();
            dt[1] = Registrasi.remove_titik( k1.getText());
            dt[2] = String.valueOf(dokter1.getSelectedItem());
            dt[3] = nama_poli_fisioterapi;
            dt[4] = DbSoap.getDate(false, dbs);
            dt[5] =DbSoap.getTime(dbs);
            dt[6] = String.valueOf(inap_jalan1.getSelectedItem());
            dt[7] = "";
            dt[8] = v1.getText()+"#"+v2.getText()+"#"+v3.getText()+"#"+v4.getText()+"#"+v5.getText()+"#"+v6.getText();
            dt[9] = v8.getText().toUpperCase();
            dt[10] = "";
            dt[11] = v10.getText().trim();
            dt[12] = v01.getText().trim();
            dt[13] = "";
            dt[14] = "";
            dt[15] = id_user;
            dt[16] = "Belum"; //status resep
            dt[17] = v7.getText();
            dt[18] = v9.getText();
            dt[19] = String.valueOf(a21.getSelectedItem());
            dt[20] = "";
            dt[21] ="";
            dt[22] = String.valueOf(rg_inp);//inap
            dt[23] = "";
            dt[24] = "";
            dt[25] = "";
            dt[26] = "No";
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
            dbs.insert_data("medical_record", dt, id_user, "Fisioterapi", "jButton19() " + jButton19.getText());
            
        } else {
            String xsql = "UPDATE medical_record set pemeriksaan = '" + DbSoap.set_valid_illegalChar(v8.getText().toUpperCase()) + "', kode_icd_utama = '" + DbSoap.set_valid_illegalChar(v01.getText().trim()) + "', nama_dokter = '" + DbSoap.set_valid_illegalChar(String.valueOf(dokter1.getSelectedItem())) + "', " +
                    " vital_sign = '"+DbSoap.set_valid_illegalChar(v1.getText()+"#"+v2.getText()+"#"+v3.getText()+"#"+v4.getText()+"#"+v5.getText()+"#"+v6.getText()) +"', isresep_diambil = 'belum', " +
                    " poli = '" + DbSoap.set_valid_illegalChar(nama_poli_fisioterapi) + "', terapi = '" + DbSoap.set_valid_illegalChar(v10.getText().trim()) + "', anamnesa = '" + DbSoap.set_valid_illegalChar(v7.getText()) +"', keadaan_umum = '" + DbSoap.set_valid_illegalChar(v9.getText()) +"', kesadaran = '" + DbSoap.set_valid_illegalChar(String.valueOf(a21.getSelectedItem())) + "' where no_upf = '" + DbSoap.set_valid_illegalChar(k1.getText()) + "'";
            dbs.selectPure(xsql, id_user, "Fisioterapi", "jButton19() " + jButton19.getText());
        }
        
        //*****Simpan Panel Fisioterapi
        isSudahAda_RM_Fisio = false;
        sql = "Select no_upf from medical_record_fisioterapi where no_upf = '" + DbSoap.set_valid_illegalChar(k1.getText()) + "' LIMIT 1" ;
        rs1 = dbs.selectPure(sql);
        try {
            if (rs1.next() == true) {
                isSudahAda_RM_Fisio = true;
            }
        } catch (Exception p) {}
        if (isSudahAda_RM_Fisio == false) {
            
            String[] dtx = new String[16];
            dtx[0] = k1.getText();
            dtx[1] = String.valueOf(jComboBox5.getSelectedItem());
            dtx[2] = v0.getText().trim();
            dtx[3] = datePicker7.getStringDate()+" "+ String.valueOf(jam3.getSelectedItem() + ":00");
            dtx[4] = datePicker8.getStringDate()+" "+ String.valueOf(jam4.getSelectedItem() + ":00");
            dtx[5] = String.valueOf(dokter1.getSelectedItem());
            dtx[6] = String.valueOf(perawat1.getSelectedItem());
            dtx[7] = DbSoap.getDate(false, dbs);
            dtx[8] =  DbSoap.getTime(dbs);
            dtx[9] = id_user;
            dtx[10] = "";
            dtx[11] = "";
            dtx[12] = "";
            dtx[13] = "";
            dtx[14] = "";
            dtx[15] = "";
            dbs.insert_data("medical_record_fisioterapi", dtx, id_user, "Fisioterapi", "jButton19() " + jButton19.getText());
            
        } else {
            String xsql = "UPDATE medical_record_fisioterapi set jenis_terapi = '" + String.valueOf(jComboBox5.getSelectedItem()) + "', nama_terapi = '" + DbSoap.set_valid_illegalChar(v0.getText().trim()) + "', " +
                    " tgl_jam_mulai = '"+datePicker7.getStringDate()+" "+ String.valueOf(jam3.getSelectedItem() + ":00") +"', " +
                    " tgl_jam_selesai = '"+datePicker8.getStringDate()+" "+ String.valueOf(jam4.getSelectedItem() + ":00") +"', " +
                    " dokter = '" + String.valueOf(dokter1.getSelectedItem()) +"', " +
                    " perawat = '" + String.valueOf(perawat1.getSelectedItem()) +"', " +
                    " user_id = '" + id_user + "' " +
                    " where no_upf = '" + DbSoap.set_valid_illegalChar(k1.getText().trim()) + "'";
            
            dbs.selectPure(xsql, id_user, "Fisioterapi", "jButton19() " + jButton19.getText());
        }
        
        
        dbs.close();
        JOptionPane.showMessageDialog(this, "Data berhasil disimpan (" + dbs.time_executed_in_second + " detik).");
    
    }
    
    void jButton1_actionPerformed(ActionEvent e) {
        boolean isHariIniOnly = true;
        if (jComboBox2.getSelectedIndex() != 0)
            isHariIniOnly = false;
        load_antrian_fisio(isHariIniOnly);
    }
    
    void jButton20_actionPerformed(ActionEvent e) {
            
        if (isSupervisor == false) {
            JOptionPane.showMessageDialog(this, "Anda bukan supervisor, tidak dapat menggunakan fitur ini.");
            return;
        }
        
        int[] row = jTable2.getSelectedRows();
        if (row.length == 1 ) {
            if ( JOptionPane.showConfirmDialog(this, "Apakah anda yakin menghapus item: " + String.valueOf(jTable2.getValueAt(row[0], 0)) + " ?", "Konfirmasi", 2, 0) != 0)
                return;
        } else if ( JOptionPane.showConfirmDialog(this, "Apakah anda yakin menghapus beberapa item sekaligus ?", "Konfirmasi", 2, 0) != 0)
            return;
        
        
        DbSoap dbs = new DbSoap();
        
        String sql;
        for (int i=0; i <= row.length-1; i++){
            
            if (String.valueOf(jTable2.getValueAt(row[i], 4)).equalsIgnoreCase("apotek")) {
                JOptionPane.showMessageDialog(this, "Anda tidak dapat menghapus Transaksi Apotek : " + String.valueOf(jTable2.getValueAt(row[i], 0)) + "\n.Hanya Kasir Central atau Unit Apotek yang diperbolehkan menghapus item ini.", "Konfirmasi", 2);
                
            }
            else {  
                    if (String.valueOf(jTable2.getValueAt(row[i], 4)).trim().toUpperCase().endsWith("(BHP)") == true) {
                    
                        JOptionPane.showMessageDialog(this, "Untuk menghapus Bahan Habis Pakai (BHP) harus melalui panel Bahan Habis Pakai (BHP)");
                    
                    } else {
                        String[] tmp = String.valueOf(jTable2.getValueAt(row[i], 6)).split(" ");//ambil tgl dan jam
                        sql = "DELETE FROM faktur_detail_prebayar WHERE faktur = '-' and keterangan ='" + String.valueOf(jTable2.getValueAt(row[i], 0)) +
                        "' AND harga_satuan='" + ToolsOnly.remove_titik(jTable2.getValueAt(row[i], 1)) + "' AND poli='" + jTable2.getValueAt(row[i], 4) + "' AND id_dokter='" + String.valueOf(jTable2.getValueAt(row[i], 5)) + "' AND cib='" + DbSoap.set_valid_illegalChar(Registrasi.remove_titik(jTextField3.getText())) +"' " +
                        "and tgl = '"+ ToolsOnly.invertDate(tmp[0].trim()) +"' and jam = '"+ tmp[1].trim() + "' ";
                        dbs.selectPure(sql, id_user, "Fisioterapi", jButton20.getText());
                    }
            }
        }
        
        dbs.close();
        kasir_ok_clik();
    }
    
    
    
    void jButton2_actionPerformed(ActionEvent e) {
     
        DbSoap dbs = new DbSoap();
        simpan_rekam_medis(dbs);
        
        String sql = "DELETE from upf where no_upf = '" + DbSoap.set_valid_illegalChar(jTextField1.getText().trim()) + "'";
        dbs.selectPure(sql, id_user, "Fisioterapi", jButton2.getText());
        
        sql = "UPDATE upf_history SET kondisi_keluar_rs = 'BELUM SEMBUH' WHERE no_upf = '" + DbSoap.set_valid_illegalChar(jTextField1.getText()) + "'";
        dbs.selectPure(sql, id_user, "Fisioterapi", jButton2.getText());
        
        sql = "UPDATE antrian set status = 'SELESAI' where no_ref_upf = '" + DbSoap.set_valid_illegalChar(jTextField1.getText()) + "'";
        dbs.selectPure(sql, id_user, "Fisioterapi", jButton2.getText());
        
        dbs.close();
        JOptionPane.showMessageDialog(this, "Data telah berhasil disimpan dan pasien keluar dari Fisioterapi (" + dbs.time_executed_in_second + " detik).");
        batal_entry_rm();
    
    }
    
    void jButton3_actionPerformed(ActionEvent e) {
        DbSoap dbs = new DbSoap();
        simpan_rekam_medis(dbs);
        dbs.close();
        JOptionPane.showMessageDialog(this, "Data telah berhasil disimpan dan dapat di-Load kembali (" + dbs.time_executed_in_second + " detik).");
        batal_entry_rm();
    }
    
    void jButton4_actionPerformed(ActionEvent e){
        batal_entry_rm();
    }
    
    
    void jButton5_actionPerformed(ActionEvent e) {
        entry_rm();
    }
    
    
    
    void jButton63_actionPerformed(ActionEvent e){
        //ADD BHP Baru
        if (jButton12.getText().equalsIgnoreCase("OK")) {
            JOptionPane.showMessageDialog(this, "Pilih pasien yang hendak dientry tagihannya");
            return;
        }
        
        DbSoap dbs = new DbSoap();
        ResultSet rs;
        int id;
        
        for (int i= 0; i <= jTable10.getRowCount()-1;i++) {
            
            String[] dt = new String[10];
            id = 1;
            rs = dbs.selectPure("select id from stock_transaksi_log order by id DESC LIMIT 1");
            try {
                if (rs.next()) {
                    id = rs.getInt("id")+1;
                }
            } catch (Exception p) {}

            dt[0] = String.valueOf(id);
            dt[1] = nama_poli_fisioterapi;
            dt[2] = "Keluar / Pakai";//aktifitas
            dt[3] = String.valueOf(jTable10.getValueAt(i, 0));//nama
            dt[4] = String.valueOf(jTable10.getValueAt(i, 2));//jml
            dt[5] = Gudang.getLast_Unit_BatchNumber(dbs, dt[3], nama_poli_fisioterapi);
            dt[6] = "PEMAKAIAN BHP PASIEN " + Registrasi.remove_titik(jTextField3.getText().trim()) + " / " + b2.getText();
            dt[7] = id_user;
            dt[8] = DbSoap.getDate(false, null);
            dt[9] = DbSoap.getTime(dbs);

            dbs.insert_data("stock_transaksi_log", dt, id_user, "Fisioterapi", jButton63.getText());
    
            dt = new String[30];
            dt[0] = "-";//faktur
            dt[1] = "99999";//id dokter
            dt[2] = String.valueOf( ToolsOnly.remove_titik(jTable10.getValueAt(i, 1)));//harga
            dt[3] = String.valueOf(jTable10.getValueAt(i, 2));//jumlah
            dt[4] = "";//remark or nota or kategori
            dt[5] = nama_poli_fisioterapi + " (BHP)";//poli. HARAP DIINGATKAN: field ini digunakan untuk mem-filter khusus BHP
            dt[6] = String.valueOf(jTable10.getValueAt(i, 0));//keterangan
            dt[7] = String.valueOf(jComboBox3.getSelectedItem());//user
            dt[8] = DbSoap.getDate(false, null);
            dt[9] = DbSoap.getTime(dbs);
            dt[10] =  Registrasi.remove_titik(jTextField3.getText().trim());
            dt[11] = b2.getText().trim();
            dt[12] = b3.getText().trim();
            dt[13] = b5.getText().trim();
            dt[14] = b4.getText().trim();
            dt[15] = String.valueOf(DataMaster.get_Default_Index_urutan_Billing(dbs, nama_poli_fisioterapi + " (BHP)", Registrasi.remove_titik(jTextField3.getText())));//index urutan
            dt[16] = "";
            dt[17] = id_user;
            dt[18] = "";
            dt[19] = "";
            dt[20] = "";
            dt[21] = "";
            dt[22] = "";
            dt[23] = "";//kurir
            dt[24] = "0";//pendapatan drive thru
            dt[25] = "";//berdasar rujukan dokter
            dt[26] = "";//kategori
            dt[27] = "";//program
            dt[28] = "";//diskon tagihan klinik
            dt[29] = "";//index urut IGD
            dbs.insert_data("faktur_detail_prebayar", dt, id_user, "Fisioterapi", jButton63.getText());
        
            }
        dbs.close();
        BUFFER = "";
        DbSoap.cari_jcombo(jComboBox26, PUSAT_FOR_BARANG, BUFFER, isBarangSearch_depan, true);
        kasir_ok_clik();
        jComboBox26.requestFocus();
        jScrollPane21.getViewport().remove(jTable10);
        jTable10 = new NewJTable();
        JOptionPane.showMessageDialog(this, "Habis Pakai telah ditambahkan dalam tagihan.\nStock anda otomatis berkurang sesuai penggunaan");
        
    }
    
    void jButton64_actionPerformed(ActionEvent e){
    //Cancel Bahan Habis Pakai
    
        if (isSupervisor == false) {
            JOptionPane.showMessageDialog(this, "Anda bukan supervisor, tidak dapat menggunakan fitur ini");
            return;
        }
        
        int[] row = jTable2.getSelectedRows();
        for (int i= 0; i <= jTable2.getRowCount()-1;i++) {
            if (String.valueOf(jTable2.getValueAt(i, 4)).trim().endsWith("(BHP)") == true) {
                JOptionPane.showMessageDialog(this, "Perhatian: Penghapusan BHP dari tagihan tidak otomatis mengembalikan Stock BHP yang digunakan.\nInformasi lebih lanjut hubungi Administrator", "Informasi", 2);
                break;
            }
        }
        
        if (row.length == 1 ) {
            if ( JOptionPane.showConfirmDialog(this, "Apakah anda yakin menghapus item: " + String.valueOf(jTable2.getValueAt(row[0], 0)) + " ?", "Konfirmasi", 2, 0) != 0)
                return;
        } else if ( JOptionPane.showConfirmDialog(this, "Apakah anda yakin menghapus beberapa item sekaligus ?", "Konfirmasi", 2, 0) != 0)
            return;
        
        boolean isAdaYangDiDelete = false;
        DbSoap dbs = new DbSoap();
        
        String sql;
        for (int i=0; i <= row.length-1; i++){
            if (String.valueOf(jTable2.getValueAt(row[i], 4)).trim().toUpperCase().endsWith("(BHP)") == true) {
                 String[] tmp = String.valueOf(jTable2.getValueAt(row[i], 6)).split(" ");//ambil tgl dan jam
                 sql = "DELETE FROM faktur_detail_prebayar WHERE keterangan ='" + String.valueOf(jTable2.getValueAt(row[i], 0)) + "' " +
                 " AND harga_satuan='" + ToolsOnly.remove_titik(jTable2.getValueAt(row[i], 1)) + "' AND poli = '" + String.valueOf(jTable2.getValueAt(row[i], 4)) + "' " +
                 " AND cib='" + DbSoap.set_valid_illegalChar(Registrasi.remove_titik(jTextField3.getText())) +"' " +
                 "and tgl = '"+ ToolsOnly.invertDate(tmp[0]) +"' and jam = '" + tmp[1] + "'";
                 dbs.selectPure(sql, id_user, "Fisioterapi", jButton64.getText());
                isAdaYangDiDelete = true;
            }
            else {
                JOptionPane.showMessageDialog(this, "Menghapus selain BHP (tagihan \"" +String.valueOf(jTable2.getValueAt(row[i], 0)) + "\") harus melalui Panel Tindakan / Tagihan Lainnya");
            }
            
        }
        dbs.close();
        
        kasir_ok_clik();
        if (isAdaYangDiDelete == true)
            JOptionPane.showMessageDialog(this, "Perhatian: BHP telah dihapus, untuk pengembalian stock anda harus memasukkan MANUAL.", "BHP dikembalikan Manual", 0);
        
    }
}
