package elrito;
import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.sql.ResultSet;
import javax.swing.DefaultListModel;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.TimePicker;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JRadioButton;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextArea;
import talsalin.JTextField;

public class VK extends JTabbedPane implements Runnable
{
    String id_user;
    eMedicalRecord_Entry emedical_record;

     JComboBox oks1, oks4, oks5,  kl1,  kl2, kl3, kl5, per1,  per2,
              doc1, doc2, bid1, bid2, obat_alkes,  hidup_by1,  hidup_by2,  v2,  by4,  jComboBox111, dosis;

    JTextField v1, v01, icd1, v3, v4, v5, v7, v8,
        by2, by3, by5, by6, by7, by18, by13, des_icd2, des_icd1,  des_icd3,
            icd2, icd3, oks2, kl4, t7;
            
    JTextField jTextField11, jTextField2;
JTextField jTextField4;
    JTextField 
                t1, t2, t3,
                t4, t5, t6,  
                t10, t11;

    JButton jButton9, jButton10, jButton12, jButton14, jButton15, jButton27, jButton70, jButton89, jButton92,
            jButton111, jButton112, jButton117, jButton118, jButton211, jButton310, jButton311, jButton312, jButton313,
            jb4, jb5;
    DatePicker kl6,  oks3,  tgl_by1,  tgl_by2;
    TimePicker kl7,  jam_by1,  jam_by2;
    
    JCheckBox v9,  by21,  by19,  kl10,  kl9,  kl12,  kl13,
    jCheckBox21,  kl8,
             by22,  v11,  kl11, by20, v10, v12;
    JTextArea v13, v6,  by23, by8;
    JRadioButton jRadioButton55,  jRadioButton56,  jRadioButton57, jRadioButton58, by9,  by10,  by11,  by12;
    JRadioButton jRadioButton59,  jRadioButton60,  jRadioButton61, jRadioButton62, by14,  by15,  by16,  by17;
    JRadioButton jRadioButton9, jRadioButton10;
    DefaultListModel ls7 = new DefaultListModel();
    JScrollPane jScrollPane14, jScrollPane5;
    
    NewJTable jTable14, jTable5;

    JLabel principal;

          void load_paket_resep() {
        jComboBox111.removeAllItems();
  
        String sql = "";
        if (id_user.startsWith("1")) {
            sql = " and (dokter = '"+DbSoap.set_valid_illegalChar(doc1.getSelectedItemString())+"' or isPublic = 'Yes') ";
        } else {
            sql = " and isPublic = 'Yes' ";
        }
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select nama_paket from paket_resep where 1 = 1 " + sql + " order by nama_paket ASC");
        try {
            if (rs != null) {
                while (rs.next()) {
                    jComboBox111.addItem(rs.getString("nama_paket"));

                }
            }
        } catch (Exception ex) {
        }
        dbs.close();
    }
    
    void load_rm_vk() {
        if (jTextField4.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan No VK yang hendak di load.");
            return;
        }
       

        DbSoap dbs = new DbSoap();
        kl6.setNow();
        kl7.setNow();

        ResultSet rs = dbs.selectPure("select * from vk where no_vk = '" + DbSoap.set_valid_illegalChar(jTextField4.getText()) + "' LIMIT 1");
        try {
            if (rs.next()) {
               
                jTextField2.setText(Registrasi.titik6_no_px(rs.getString("cib")));
                t4.setText(rs.getString("nama_suami"));
                t5.setText(rs.getString("inap_jalan_if_dari_dalam"));
                t6.setText(rs.getString("poli_kamar_if_dari_dalam"));               
              
                t10.setText(rs.getString("umur_or_tanggal_lahir_suami"));
                t11.setText(rs.getString("pekerjaan_suami"));
               

            } else {
 dbs.close(); 
                JOptionPane.showMessageDialog(this, "No VK tidak ditemukan, ulangi.");
                return;

            }
        } catch (Exception ex) {
        }

       
        rs = dbs.selectPure("select nama, tgl_lahir, alamat, kota from pasien_pribadi where id = '" + DbSoap.set_valid_illegalChar(Registrasi.remove_titik(jTextField2.getText())) + "' LIMIT 1");
        try {
            if (rs.next()) {


                t1.setText(rs.getString("nama"));
                t1.setCaretPosition(0);
                
                t2.setText(DbSoap.berapa_umur_saya(dbs, DbSoap.getDate(false, dbs), rs.getString("tgl_lahir")));

                
              
                t3.setText(rs.getString("alamat")+", "+rs.getString("kota"));
                
            } else {
                t4.setText("");
                t5.setText("");
                t6.setText("");
                dbs.close();
                JOptionPane.showMessageDialog(this, "No RM Pasien tidak ditemukan, ulangi.");
                return;

            }
        } catch (Exception ex) {
        }
        
        //UNTUK RESEP
        ls7.removeAllElements();
        rs = dbs.selectPure("select * from medical_record where poli = 'VK' and index_inap_if_ranap = '" + DbSoap.set_valid_illegalChar(jTextField4.getText()) + "' and cib_pasien = '"+DbSoap.set_valid_illegalChar(Registrasi.remove_titik(jTextField2.getText()))+"' LIMIT 1");
        try {
            if (rs.next()) {
               t7.setText(rs.getString("no_upf"));
               String[] stt = rs.getString("resep").split(";");
               for (int i = 0; i <= stt.length - 1; i++) {
                   ls7.addElement(stt[i]);
               }
                  //UNTUK IDC
                icd3.setText(rs.getString("kode_icd_utama"));
                des_icd3.setText(RekamMedis.getDiagnose(rs.getString("kode_icd_utama")));
            }
        } catch (Exception ex) {
        }
        rs = dbs.selectPure("select * from medical_record_alergi where id_pasien = '"+DbSoap.set_valid_illegalChar(Registrasi.remove_titik(jTextField2.getText()))+"' ORDER BY alergi ASC");
         String[][] isi_alergi = new String[DbSoap.getResultSetRowCount(rs)][2];
       
        int i = 0;
       
        try {
            if (rs != null) {
                while (rs.next()) {
                   isi_alergi[i][0] = rs.getString("alergi");
                   isi_alergi[i][1] = ToolsOnly.invertDate(rs.getString("tgl"));
                    
                    i++;
                }
            }
        } catch (Exception ex) {
        }
        Object[] hdd = {"Alergi","Terdeteksi"};
        jScrollPane14.getViewport().remove(jTable14);
        jTable14 = new NewJTable(isi_alergi, hdd);
        jScrollPane14.getViewport().add(jTable14);
        
          int[] ww={20,10};
         ToolsOnly.setTableWidth(jTable14, ww);
        
         for (i = 0; i <= jTable14.getRowCount() - 1; i++) {
                        jTable14.setBackgroundColorAtRow(Color.WHITE, i);
                    }
      
       
        rs = dbs.selectPure("select * from vk_persalinan where no_vk = '"+DbSoap.set_valid_illegalChar(jTextField4.getText())+"' LIMIT 1 ");
        String[] tgl;
        try {
            if (rs.next()) {
                //SELECTED BAGIAN ISIAN UPF
                kl1.setSelectedItem(rs.getString("jenis"));
                kl2.setSelectedItem(rs.getString("kategori"));
                kl3.setSelectedItem(rs.getString("persalinan_ke"));
                kl4.setText(rs.getString("umur_kehamilan"));
                kl5.setSelectedItem(rs.getString("kesadaran"));
                tgl = rs.getString("tanggal_bersalin").split("-");
                kl6.setDateYYYYMMDD(Integer.parseInt(tgl[0]), Integer.parseInt(tgl[1]), Integer.parseInt(tgl[2]));
                kl7.setTextTime(rs.getString("jam_bersalin"));

                if (rs.getString("keadaan_ibu").trim().length() > 0) {
                    jTextField11.setText(rs.getString("keadaan_ibu"));
                    jRadioButton9.setSelected(false);
                    jRadioButton10.setSelected(true);
                } else {
                    jRadioButton10.setSelected(false);
                    jRadioButton9.setSelected(true);
                }

                if (!rs.getString("isPendarahan").equalsIgnoreCase("0")) {
                    kl8.setSelected(true);
                }
                if (!rs.getString("isKejang").equalsIgnoreCase("0")) {
                    kl9.setSelected(true);
                }
                if (!rs.getString("isLokhiaBerbau").equalsIgnoreCase("0")) {
                    kl10.setSelected(true);
                }
                if (!rs.getString("isPunyaDM").equalsIgnoreCase("0")) {
                    kl11.setSelected(true);
                }
                if (!rs.getString("isPunyaAsma").equalsIgnoreCase("0")) {
                    kl12.setSelected(true);
                }
                try {
                if (!rs.getString("isHBsAg").equalsIgnoreCase("0")) {
                    kl13.setSelected(true);
                }
                } catch(Exception ex){}
                doc1.setSelectedItem(rs.getString("dokter1"));
                doc2.setSelectedItem(rs.getString("dokter2"));
                bid1.setSelectedItem(rs.getString("bidan1"));
                bid2.setSelectedItem(rs.getString("bidan2"));
                per1.setSelectedItem(rs.getString("perawat1"));
                per2.setSelectedItem(rs.getString("perawat2"));
                
               
            }
        } catch (Exception ex){}

        
          rs = dbs.selectPure("select * from vk_medical_record where no_vk = '"+DbSoap.set_valid_illegalChar(jTextField4.getText())+"' ORDER BY tgl_jam ASC ");
         String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][5];

        i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                   isi[i][0] = rs.getString("oksitosin");
                   isi[i][1] = rs.getString("dosis");
                   String[] tmp = rs.getString("tgl_jam").split(" ");
                   isi[i][2] = ToolsOnly.invertDate(tmp[0]) + " " + tmp[1];
                   isi[i][3] = rs.getString("yang_memberikan");
                   isi[i][4] = rs.getString("index_rm_vk");
                    
                    i++;
                }
            }
        } catch (Exception ex) {
        }
        Object[] hd = {"Oksitosin","Dosis Diberikan","Tanggal/Jam","Diberikan Oleh","Idx"};
        jScrollPane5.getViewport().remove(jTable5);
        jTable5 = new NewJTable(isi, hd);
        jScrollPane5.getViewport().add(jTable5);
        int[] w={50,35,40,40,20};
         ToolsOnly.setTableWidth(jTable5, w);

        rs =  dbs.selectPure("select * from bayi_lahir where lokasi_lahir = 'VK' and ref_VK_or_OK_or_UGD = '"+DbSoap.set_valid_illegalChar(jTextField4.getText())+"' ");
        try {
            if (rs!= null) {
                while (rs.next()) {

                    if (rs.getInt("nomor_bayi") == 1) {
                        hidup_by1.setSelectedItem(rs.getString("isBayiHidup"));

                        v1.setText(Registrasi.titik6_no_px(rs.getString("no_rm_bayi")));
                        
                       ResultSet rsx =  dbs.selectPure("Select nama, sex from pasien_pribadi where id = '"+DbSoap.set_valid_illegalChar(rs.getString("no_rm_bayi"))+"' LIMIT 1");
                        try {
                            if (rsx.next()) {
                                 v01.setText(rsx.getString("nama"));
                                 v2.setSelectedItem(rsx.getString("sex"));
                            }
                        } catch (Exception exa){}
                        
                        tgl_by1.setDateStringYYYYMMDD(rs.getString("tgl"));
                        jam_by1.setTextTime(rs.getString("jam"));
                        v3.setText(rs.getString("berat"));
                        v4.setText(rs.getString("panjang"));
                        v5.setText(rs.getString("lingkar_kepala"));
                        v6.setText(rs.getString("kelengkapan_tubuh"));

                        if (rs.getString("menangis_status").equalsIgnoreCase("Spontan menangis")) {
                            jRadioButton55.setSelected(true);
                        } else if (rs.getString("menangis_status").equalsIgnoreCase("Menangis beberapa saat")) {
                            jRadioButton56.setSelected(true);
                        } else if (rs.getString("menangis_status").equalsIgnoreCase("Tidak menangis")) {
                            jRadioButton57.setSelected(true);
                        } else {
                            jRadioButton58.setSelected(true);
                            v7.setText(rs.getString("warna_tubuh"));
                        }
                        if (rs.getString("warna_tubuh").equalsIgnoreCase("Tubuh kemerahan")) {
                            jRadioButton59.setSelected(true);
                        } else if (rs.getString("warna_tubuh").equalsIgnoreCase("Anggota gerak kebiruan")) {
                            jRadioButton60.setSelected(true);
                        } else if (rs.getString("warna_tubuh").equalsIgnoreCase("Tubuh kebiruan")) {
                            jRadioButton61.setSelected(true);
                        } else {
                            jRadioButton62.setSelected(true);
                            v8.setText(rs.getString("warna_tubuh"));
                        }
                        if (rs.getInt("isIMD") == 1) {
                            v9.setSelected(true);
                        }
                        if (rs.getInt("isSalepMata") == 1) {
                            v10.setSelected(true);
                        }
                        if (rs.getInt("isVitaminK") == 1) {
                            v11.setSelected(true);
                        }
                        if (rs.getInt("isImunisasiHB0") == 1) {
                            v12.setSelected(true);
                        }

                        v13.setText(rs.getString("catatan"));

                        icd1.setText(rs.getString("icd_bayi"));
                        des_icd1.setText(RekamMedis.getDiagnose(rs.getString("icd_bayi")));
                      
                    }
                    if (rs.getInt("nomor_bayi") == 2) {
                      jCheckBox21.setSelected(true);
                      set_bayi_2();
                        hidup_by2.setSelectedItem(rs.getString("isBayiHidup"));

                        by2.setText(rs.getString("no_rm_bayi"));
                                                tgl_by2.setDateStringYYYYMMDD(rs.getString("tgl"));
                        jam_by2.setTextTime(rs.getString("jam"));
                          
                        ResultSet rsx =  dbs.selectPure("Select nama, sex from pasien_pribadi where id = '"+DbSoap.set_valid_illegalChar(rs.getString("no_rm_bayi"))+"' LIMIT 1");
                        try {
                            if (rsx.next()) {
                                 by3.setText(rsx.getString("nama"));
                                 by4.setSelectedItem(rsx.getString("sex"));
                            }
                        } catch (Exception exa){}
                        
                        by5.setText(rs.getString("berat"));
                        by6.setText(rs.getString("panjang"));
                        by7.setText(rs.getString("lingkar_kepala"));
                        by8.setText(rs.getString("kelengkapan_tubuh"));

                        if (rs.getString("menangis_status").equalsIgnoreCase("Spontan menangis")) {
                            by9.setSelected(true);
                        } else if (rs.getString("menangis_status").equalsIgnoreCase("Menangis beberapa saat")) {
                            by10.setSelected(true);
                        } else if (rs.getString("menangis_status").equalsIgnoreCase("Tidak menangis")) {
                            by11.setSelected(true);
                        } else {
                            by12.setSelected(true);
                            by13.setText(rs.getString("warna_tubuh"));
                        }
                        if (rs.getString("warna_tubuh").equalsIgnoreCase("Tubuh kemerahan")) {
                            by14.setSelected(true);
                        } else if (rs.getString("warna_tubuh").equalsIgnoreCase("Anggota gerak kebiruan")) {
                            by15.setSelected(true);
                        } else if (rs.getString("warna_tubuh").equalsIgnoreCase("Tubuh kebiruan")) {
                            by16.setSelected(true);
                        } else {
                            by17.setSelected(true);
                            by18.setText(rs.getString("warna_tubuh"));
                        }
                        if (rs.getInt("isIMD") == 1) {
                            by19.setSelected(true);
                        }
                        if (rs.getInt("isSalepMata") == 1) {
                            by20.setSelected(true);
                        }
                        if (rs.getInt("isVitaminK") == 1) {
                            by21.setSelected(true);
                        }
                        if (rs.getInt("isImunisasiHB0") == 1) {
                            by22.setSelected(true);
                        }

                        by23.setText(rs.getString("catatan"));

                        icd2.setText(rs.getString("icd_bayi"));
                        des_icd2.setText(RekamMedis.getDiagnose(rs.getString("icd_bayi")));
                     
                    }

                }
            }
        } catch (Exception exb) {}

       
        if (emedical_record != null) {
            try {


                emedical_record.load_view();
                emedical_record.setCurrent_NoUPF(t7.getText());
            } catch(Exception ex){}
        }


        dbs.close();
        jTextField4.setEditable(false);
        jButton12.setEnabled(false);
        jButton9.setEnabled(true);
        jButton10.setEnabled(true);
        jButton14.setEnabled(true);
        jButton15.setEnabled(true);
         doc1.setEnabled(true);
        doc2.setEnabled(true);
       per1.setEnabled(true);
       per2.setEnabled(true);
       bid1.setEnabled(true);
       bid2.setEnabled(true);
       oks1.setEnabled(true);
       oks2.setEnabled(true);
       oks3.setEnabled(true);
       oks4.setEnabled(true);
       oks5.setEnabled(true);
       
       jButton310.setEnabled(true);
       jButton313.setEnabled(true);
       jButton92.setEnabled(true);
       jButton27.setEnabled(true);
       jButton89.setEnabled(true);
       jb4.setEnabled(true);
       jb5.setEnabled(true);
       jButton211.setEnabled(true);
       jButton70.setEnabled(true);
       jButton311.setEnabled(true);
       jButton312.setEnabled(true);
       jButton112.setEnabled(true);
       jButton111.setEnabled(true);
       jButton117.setEnabled(true);
       jButton118.setEnabled(true);
       
       
       //SET DEFAULT TGL SAMA JAM
       oks3.setDate_Tanggal(DbSoap.getTgl());
       oks3.setDate_Bulan(DbSoap.getBln());
       oks3.setDate_Tahun(DbSoap.getThn());
       
       String[] jam=DbSoap.getTime(null).split(":");
       // minutes taken in steps of five
       String mm = String.valueOf((int)Math.ceil(Integer.parseInt(jam[1])/5)*5);
       if (mm.trim().length()==1) mm="0"+mm;
       oks4.setSelectedItem(jam[0]+":"+mm);
    }






    void obat_alkes_actionPerformed(ActionEvent e)
    {
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select satuan, principal from barang where nama = '" + DbSoap.set_valid_illegalChar(obat_alkes.getSelectedItemString()) + "' LIMIT 1");
        try
        {
            if (rs.next())
            {
                dosis.setSelectedItem(rs.getString("satuan"));
                principal.setText(rs.getString("principal"));
                
            }
        }
        catch (Exception ex)
        {
        }
        dbs.close();
    }

   
      void obat_alkes_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_F5) {
            isi_PUSAT();
        }
    }

   
}
