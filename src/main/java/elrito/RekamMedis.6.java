package elrito;
import java.sql.ResultSet;
import javax.swing.DefaultListModel;

import mibevia.DatePicker;
import mibevia.NewJTable;

import jalvalin.DbSoap;
import talsalin.JButton;
import talsalin.JComboBox;
import talsalin.JOptionPane;
import talsalin.JRadioButton;
import talsalin.JTabbedPane;
import talsalin.JTextArea;
import talsalin.JTextField;

public class RekamMedis extends JTabbedPane implements Runnable{

    JTextField a0;
    JTextField a1;
    JTextField a2;
    JTextField a3;
    JTextField a4;
    JTextField a5;
    JTextField a6;
    DatePicker datePicker11;
    eMedicalRecord_Entry emedical_record = null;
    String id_user;
    JButton jButton101;
    JButton jButton102;
    JButton jButton2;
    JButton jButton22;
    JButton jButton3;
    JButton jButton4;
    JButton jButton43;
    JButton jButton7;
    JComboBox jComboBox13;
    JComboBox jComboBox18;
    JComboBox jComboBox2;
    JComboBox jComboBox24;
    JComboBox jComboBox25;
    JComboBox jPoli;
    JRadioButton jRadioButton1;
    JRadioButton jRadioButton2;
    NewJTable jTable20;
    NewJTable jTable37;
    JTextArea jTextArea13;
    JTextArea jTextArea2;
    JTextArea jTextArea5;
    JTextField jTextField1;
    JTextField jTextField110;
    JTextField jTextField111;
    JTextField jTextField14;
    JTextField jTextField19;
    JComboBox jenis;
    JComboBox jz;
    JTextField kode_icd9cm;
    JTextField kode_icpc;
    JTextField kode_komplikasi;
    JTextField kode_komplikasi1;
    JTextField kode_komplikasi2;
    JTextField kode_penyerta;
    JTextField kode_penyerta1;
    JTextField kode_penyerta2;
    JTextField kode_utama;
    DefaultListModel lss;
    RMTreadmill rmTreadmill = null;

    void Simpan_Entry_Pasien(boolean isWith_KRS){
        if (jComboBox24.getSelectedIndex() == 0){
            JOptionPane.showMessageDialog(this, "Masukkan alasan pulang ?");
            return;
        }

        if (!DbSoap.cek_illegalChar(kode_utama.getText().trim()))       {JOptionPane.showMessageDialog(this, "Kode Diagnosa Utama tidak boleh menggunakan karakter ' \\ \" ( ) { }"); return;}
        if (!DbSoap.cek_illegalChar(kode_penyerta.getText().trim()))    {JOptionPane.showMessageDialog(this, "Kode Penyerta 1 tidak boleh menggunakan karakter ' \\ \" ( ) { }");   return;}
        if (!DbSoap.cek_illegalChar(kode_penyerta1.getText()))          {JOptionPane.showMessageDialog(this, "Kode Penyerta 2 tidak boleh menggunakan karakter ' \\ \" ( ) { }"); return;}
        if (!DbSoap.cek_illegalChar(kode_penyerta2.getText()))          {JOptionPane.showMessageDialog(this, "Kode Penyerta 3 tidak boleh menggunakan karakter ' \\ \" ( ) { }"); return;}
        if (!DbSoap.cek_illegalChar(kode_komplikasi.getText().trim()))  {JOptionPane.showMessageDialog(this, "Kode Komplikasi 1 tidak boleh menggunakan karakter ' \\ \" ( ) { }");     return;}
        if (!DbSoap.cek_illegalChar(kode_komplikasi1.getText()))        {JOptionPane.showMessageDialog(this, "Kode Komplikasi 2 tidak boleh menggunakan karakter ' \\ \" ( ) { }"); return;}
                if (!DbSoap.cek_illegalChar(kode_komplikasi2.getText())) {JOptionPane.showMessageDialog(this, "Kode Komplikasi 3 tidak boleh menggunakan karakter ' \\ \" ( ) { }"); return;}

        if (jRadioButton1.isSelected() == false && jRadioButton2.isSelected()==false){
            JOptionPane.showMessageDialog(this, "Masukkan apakah kasus baru atau kasus lama (control ulang).");
            return;
        }
        ResultSet rs = null;

        String no_upf = "";
        String stt = "";
        String terapi = jTextArea5.getText();
        for (int i=0;i<=lss.getSize()-1;i++){
            stt = stt + String.valueOf(lss.getElementAt(i)).replaceAll(">", " ") + "; ";
        }

        DbSoap dbs = new DbSoap();

        if (jComboBox13.getSelectedIndex() == 1){
            if (jTextField19.getText().trim().length()==0)      {no_upf = String.valueOf(Registrasi_static.getNo_UPF(dbs));}
            else if (jTextField19.getText().trim().length()>0)   {no_upf = jTextField19.getText();
                                                                  if (no_upf.equalsIgnoreCase("~ AutoNumber ~"))
                                                                        {no_upf = String.valueOf(Registrasi_static.getNo_UPF(dbs));                                     }
                                                                 }
        }else {
             no_upf = String.valueOf(Registrasi_static.getNo_UPF(dbs));
        }
        String tgl = DbSoap.getDate(false, dbs);
        String jam = DbSoap.getTime(dbs);

        String[] dt = null;

        if (jComboBox13.getSelectedIndex() == 1){
            dbs.selectPure("DELETE from upf where no_upf = '" + no_upf + "'", id_user, "RekamMedis", "jButton3.getText() : "+ jButton3.getText());

            dbs.selectPure("UPDATE upf_history SET kondisi_keluar_rs = '" + jComboBox2.getSelectedItem() + "', keluar_menuju = '" + jComboBox24.getSelectedItem() + "' WHERE no_upf = '" + no_upf + "' ",
                            id_user, "RekamMedis", "jButton3.getText() : "+ jButton3.getText());
        }else {
            //QUERY INSERT INTO UPF_HISTORY
            String jenis = "";
            String penjamin = "";
            rs = dbs.selectPure("select jenis from pasien_pribadi where id = '" + Registrasi.remove_titik(jTextField1.getText()) + "' LIMIT 1");
            try {if (rs.next()){jenis = rs.getString("jenis");}} catch (Exception e){}
            rs = dbs.selectPure("Select nama_perusahaan, nama_perusahaan_2, nama_perusahaan_3 from pasien_account where id = '" + Registrasi.remove_titik(jTextField1.getText()) + "' LIMIT 1 ");
            try {
                if (rs.next()){
                    penjamin = rs.getString("nama_perusahaan_3");
                    if (penjamin.trim().length() == 0)
                            {penjamin = rs.getString("nama_perusahaan");}
                    if (penjamin.trim().length() == 0)
                            {penjamin = rs.getString("nama_perusahaan_2");}
                }
            }catch (Exception e){}

            dt = new String[24];
            dt[1] = Registrasi.remove_titik(jTextField1.getText());
            dt[2] = jTextField111.getText();
            dt[3] = String.valueOf(jz.getSelectedItem());
            dt[4] = datePicker11.getStringDate() + " " + jComboBox25.getSelectedItem();
            dt[5] = "";
            dt[6] = "";
            dt[7] = "";
            dt[8] = String.valueOf(jComboBox2.getSelectedItem());
            dt[9] = "Tunggu dari RM";
            dt[10] = "Rawat Inap";
            dt[11] = "TIDAK DICETAK (RAWAT INAP)";
            dt[12] = id_user;
            dt[13] = jTextField110.getText();
            dt[14] = jenis;
            dt[15] = penjamin;
            dt[16] = String.valueOf(jComboBox24.getSelectedItem());
            dt[17] = "";
            dt[18] = "";
            dt[19] = "";
            dt[20] = "";
            dt[21] = "";
            dt[22] = "0000-00-00 00:00:00";
            dt[23] = "";
            dt[0] = no_upf;
            dbs.setErrorShow(false);
            boolean isSuccess = dbs.insert_data("upf_history", dt, id_user, "RekamMedis", "New jButton3() : Percobaan Pertama");
            dbs.setErrorShow(true);
            if (!isSuccess){
               if (dbs.Error_SQL_Message.toLowerCase().startsWith("duplicate entry")==true){
                    no_upf = String.valueOf(Registrasi_static.getNo_UPF(dbs));
                    dt[0] = no_upf;
                    dbs.insert_data("upf_history", dt, id_user, "RekamMedis", "New jButton3() : Percobaan Pertama");
                }else{ //jika kesalahan selain duplicate entry
                    JOptionPane.showMessageDialog(null, dbs.Error_JOptionPane_Message, "Fatal Error : Data Tidak Tersimpan", 2);
                }
            }

            if (isWith_KRS){
                dbs.selectPure("UPDATE kamarpakai set status_kamar = 'KELUAR', alasan_pasien_keluar = '" + jComboBox24.getSelectedItem() + "', " +
                               "kondisi_saat_krs = '" + jComboBox2.getSelectedItem() + "', " +
                               "diagnosis = '" + kode_utama.getText() + "', tgl_check_out = '" + datePicker11.getStringDate() + "', jam_check_out = '" + jComboBox25.getSelectedItem() + "', " +
                               "isRPP = 'Ya' where index_inap = '" + jTextField110.getText() + "'",
                                id_user, "RekamMedis", "jButton3.getText() : "+ jButton3.getText());
            }
        }

        boolean isSudahAda_Medical_Record = false;
        rs = dbs.selectPure("Select no_upf from medical_record where no_upf = '" + no_upf + "' LIMIT 1");
        try {if (rs.next()){isSudahAda_Medical_Record = true;}}catch (Exception e){}

        //SIMPAN KE TABEL MEDICAL RECORD
        //VITAL SIGN
        String vital_sign = a1.getText() + "#" + a2.getText() + "#" + a3.getText()+ "#" + a4.getText()+ "#" + a5.getText()+ "#" + a6.getText() + "#" + a0.getText();

        dt = new String[40]; //sesuaikan dengan jumlah field pada tabel definisi

        if (isSudahAda_Medical_Record == false){
            dt[0] = no_upf;
            dt[1] = Registrasi.remove_titik(jTextField1.getText());
            if (!jz.isVisible()) {
                    dt[2] = DbSoap.getNamaPersonil(id_user);
            }else{
                    dt[2] = String.valueOf(jz.getSelectedItem());
            }

            dt[3] = String.valueOf(jPoli.getSelectedItem());
            dt[4] = datePicker11.getStringDate();
            dt[5] = DbSoap.getTime(dbs);
            dt[6] = String.valueOf(jComboBox13.getSelectedItem());

            dt[7] = "";//kolom yang dicadangkan
            dt[8] = DbSoap.set_valid_illegalChar(vital_sign);
            dt[9] = DbSoap.set_valid_illegalChar(jTextArea2.getText().toUpperCase());
            dt[10] = stt;
            dt[11] = terapi;

            dt[12] = kode_utama.getText().trim();
            dt[13] = kode_penyerta.getText().trim() + "#" + kode_penyerta1.getText() + "#" + kode_penyerta2.getText();
            dt[14] = kode_komplikasi.getText().trim() + "#" + kode_komplikasi1.getText() + "#" + kode_komplikasi2.getText();
            dt[15] = id_user;
            dt[16] = "Belum";
            dt[17] = DbSoap.set_valid_illegalChar(jTextArea13.getText());
            dt[18] = jTextField14.getText();
            dt[19] = String.valueOf(jComboBox18.getSelectedItem());
            dt[20] = "";
            dt[21] = "";
            dt[22] = "0";
            if (jTextField110.isVisible())
                                    {dt[22] = jTextField110.getText();}
            if (dt[22].trim().length() == 0){dt[22] = "0";}
            dt[23] = "";
            dt[24] = "";
            dt[25] = kode_icd9cm.getText();
            if (jRadioButton1.isSelected())
                        {dt[26] = "Yes";}
            else
                        {dt[26] = "No";}
            dt[27] = kode_icpc.getText();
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
            dbs.insert_data("medical_record", dt, id_user, "RekamMedis", "jButton3.getText() : "+ jButton3.getText());

            new Upload_OpenRM(new String[]{dt[0]}, null, this, true);
        }else{
            String xsql = "UPDATE medical_record set pemeriksaan = '" + DbSoap.set_valid_illegalChar(jTextArea2.getText().toUpperCase()) +
                    "', kode_icd_utama = '" + kode_utama.getText().trim() + "', " +
                    "kode_icd_penyerta = '" + kode_penyerta.getText().trim() + "#" + kode_penyerta1.getText() + "#" + kode_penyerta2.getText() + "' " +
                    ", kode_icd_komplikasi = '" + kode_komplikasi.getText().trim() + "#" + kode_komplikasi1.getText() + "#" + kode_komplikasi2.getText() + "', " +
                    " vital_sign = '" + DbSoap.set_valid_illegalChar(vital_sign) + "' , kode_icd9cm = '" + kode_icd9cm.getText() + "' , " +
                    "terapi = '" + DbSoap.set_valid_illegalChar(terapi) + "', resep = '" + DbSoap.set_valid_illegalChar(stt) + "'," +
                    " anamnesa = '" + DbSoap.set_valid_illegalChar(jTextArea13.getText()) + "'," +
                    " keadaan_umum = '" + DbSoap.set_valid_illegalChar(jTextField14.getText()) + "', kesadaran = '" + String.valueOf(jComboBox18.getSelectedItem()) + "' ";
            if (jTextField110.isVisible()) {
                xsql = xsql + ", index_inap_if_ranap = '" + jTextField110.getText() + "' ";}

            dbs.selectPure(xsql + " where no_upf = '" + no_upf + "' ",
                      id_user, "RekamMedis", "jButton3.getText() : "+ jButton3.getText());

            new Upload_OpenRM(new String[]{no_upf}, null, this, true);
        }

        //DELETE GAMBAR jika ada gambar milik pribadi yang di hapus
        rs = dbs.selectPure("Select * from medical_record_gambar where no_upf = '" + no_upf + "'");
        try{
              if (rs != null){
                    while(rs.next()){
                       boolean isAda = false;
                       int ix = 0;
                       while(true){
                         if (ix > jTable20.getRowCount()-1){break;}
                         if (jTable20.getStringValueAt(ix, 2).equalsIgnoreCase(rs.getString("idx"))){isAda = true;}
                         ix = ix + 1;
                       }
                       if (isAda == false){
                           //Delete
                           dbs.selectPure("DELETE from medical_record_gambar where no_upf = '" + no_upf + "' and idx = '" + rs.getString("idx") + "'", id_user, "RekamMedis", "simpan_rekam_medis_dan_tagihan()");
                       }
                    }
              }
         }catch(Exception e){}

        //SIMPAN GAMBAR BARU
        int idx_gb = 1;
        dt = new String[11]; //sesuaikan dengan jumlah field pada tabel definisi
        dt[0] = String.valueOf(no_upf);
        rs = dbs.selectPure("Select idx from medical_record_gambar where no_upf = '" + no_upf + "' order by idx DESC LIMIT 1 ");
        try {if (rs.next()){idx_gb = rs.getInt("idx")+1;}}catch (Exception e){}
        for (int i=0;i<=jTable20.getRowCount()-1;i++){
               if (jTable20.getStringValueAt(i, 2).equalsIgnoreCase("New")){
                    dt[1] = String.valueOf(idx_gb);
                    dt[2] = jTable20.getStringValueAt(i, 0);
                    //selain simpan gambar juga harus simpan formatnya
                    dt[4] = jTable20.getStringValueAt(i, 1).substring(jTable20.getStringValueAt(i,1).length()-3).toUpperCase();
                    //insert data kecuali blob
                    dbs.insert_data("medical_record_gambar", dt, id_user, "RekamMedis", "simpan_rekam_medis_dan_tagihan()");
                    //update blob
                    //Simpan gambar
                    dbs.update_blob(jTable20.getStringValueAt(i,1), "UPDATE medical_record_gambar SET gambar = ? WHERE no_upf = '" + no_upf + "' and" +
                            " idx = '" + idx_gb + "' ");
                    idx_gb = idx_gb + 1;
               }
        }

        //input rekam medis alergi jika sebelumnya belum ada
        dt = new String[8];
        dt[0] = Registrasi.remove_titik(jTextField1.getText());
        for (int i=0;i<=jTable37.getRowCount()-1;i++){
                if (String.valueOf(jTable37.getValueAt(i, 1)).trim().length() == 0){
                    rs = dbs.selectPure("Select * from medical_record_alergi where id_pasien = '" + dt[0] + "' and alergi = '" +
                            String.valueOf(jTable37.getValueAt(i, 0)) + "' LIMIT 1");
                    try{
                        if (rs.next()){/*sudah ada*/}
                        else{

                            dt[1] = String.valueOf(jTable37.getValueAt(i, 0));
                            if (!jz.isVisible()) {
                                dt[2] = DbSoap.getNamaPersonil(id_user);
                            }else{
                                dt[2] = String.valueOf(jz.getSelectedItem());
                            }
                            dt[3] = tgl;
                            dt[4] = jam;

                            dt[5] = "";
                            dt[6] = "";
                            dt[7] = "";
                            dbs.insert_data("medical_record_alergi", dt, id_user, "RekamMedis", "jButton3.getText() : "+ jButton3.getText());
                        }
                    }catch(Exception e){}
                }
        }
        
        //Dari e-Medical Record Entry
        if (emedical_record != null){
                emedical_record.setCurrent_NoUPF(no_upf);
                emedical_record.simpan_hasil_pemeriksaan(dbs);
        }
        //Dari RMTreadmill
        if (rmTreadmill != null)
            rmTreadmill.simpan_rm_treadmill(dbs, jTextField19.getText(), id_user);


        dbs.close();

        jButton2.setEnabled(false);
        jButton22.setEnabled(false);
        jButton43.setEnabled(false);
        jButton3.setEnabled(false);
        jButton4.setEnabled(false);
        jButton101.setEnabled(false);
        jButton102.setEnabled(false);
        jButton7.setEnabled(true);
        
        BATAL();
        JOptionPane.showMessageDialog(this, "Data berhasil disimpan");
    }
}
