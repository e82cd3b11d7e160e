package elrito;
import java.awt.Color;
import java.sql.ResultSet;
import java.util.Calendar;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.TJFrame;
import mibevia.TimePicker;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JButton;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JRadioButton;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextField;

public class MainControlApotikDepo extends JTabbedPane implements Runnable {
    SO_Thread_Apotik Ganjil, Genap ;
    private String SITE_APOTEK;
    JButton jButton110;
    JComboBox jComboBox5;
    JComboBox jComboBox11;
    JComboBox jComboBox9;
    JComboBox jComboBox28;
    DatePicker datePicker117;
    JTextField jTextField9;
    JTextField jTextField8;
    JRadioButton jRadioButton5;
    DatePicker datePicker19;
    JTextField jTextField19;
    DatePicker datePicker21;
    JTextField jTextField10;
    JTextField jTextField23;
    JTextField jTextField39;
    TimePicker timePicker29;
    JScrollPane jScrollPane2;
    NewJTable jTable3;
    JComboBox mode_harga;
    JLabel autoimport;
    JComboBox jTampilkan;
    JButton jButton43;
    JButton jButton310;
    JButton jButton35;
    JButton jButton313;
    DatePicker datePicker29;
    JButton jButton16;
    JButton jButton8;
    NewJTable jTable4;
    JLabel jLabel131;
    JButton jButton52;
    String buf_fak_jam_koreksi;
    String[] ftr;
    // UNTUK THREAD
    String threadStatus;
    Thread t;
    String user_id;
    String nama_user;
    TJFrame tjframe;

    void faktur_lama() {
        /**
         * Step 1 : Rollback dulu
         */
        DbSoap dbs = new DbSoap();
        dbs.selectPure("DELETE FROM apotik_terima_supplier where no_bukti = '" + jComboBox11.getSelectedItem() + "'", user_id, "MainControlApotikDepo", "faktur_lama()");
        dbs.selectPure("UPDATE apotik_detail_terima set batch = 'WILL_BE_DELETED' where no_faktur = '" + jComboBox11.getSelectedItem() + "'", user_id, "MainControlApotikDepo", "faktur_lama()");
        /**
         * Step 2 : Simpan Data Header
         */
        String dt[] = new String[33];

                dt[0] = String.valueOf(jComboBox11.getSelectedItem());
                dt[1] = String.valueOf(jComboBox5.getSelectedItem());
                dt[2] = jTextField9.getText();
                dt[3] = SITE_APOTEK;
                dt[4] = jTextField8.getText();
                if (jRadioButton5.isSelected()) {
                    // jatuh tempo = tanggal faktur + jumlah hari
                    java.util.Calendar cmx = java.util.Calendar.getInstance();
                    cmx.set(datePicker19.getDateTahun(), datePicker19.getDateBulan() - 1, datePicker19.getDateTanggal());
                    cmx.add(java.util.Calendar.DATE, Integer.parseInt(jTextField19.getText()));
                    dt[5] = cmx.get(cmx.YEAR) + "-" + (cmx.get(cmx.MONTH) + 1) + "-" + cmx.get(cmx.DATE);
                    dt[6] = jTextField19.getText().trim();
                } else {
                    dt[5] = datePicker21.getStringDate();
                    int lama = 21;
                    try {
                        java.util.Calendar c = java.util.Calendar.getInstance();
                        c.set(datePicker19.getDateTahun(), datePicker19.getDateBulan() - 1, datePicker19.getDateTanggal());
                        java.util.Calendar jt = java.util.Calendar.getInstance();
                        jt.set(datePicker21.getDateTahun(), datePicker21.getDateBulan() - 1, datePicker21.getDateTanggal());

                        // hitung selisih hari sampai jatuh tempo (maks. 59 hari)
                        for (int i = 1; i <= 59; i++) {
                            c.add(java.util.Calendar.DATE, +1);
                            if (c.get(c.DATE) == jt.get(jt.DATE) && c.get(c.MONTH) == jt.get(jt.MONTH) && c.get(c.YEAR) == jt.get(jt.YEAR)) {
                                lama = i;
                            }
                        }

                    } catch (Exception ex) {
                    }
                    dt[6] = String.valueOf(lama);
                }
                dt[7] = jTextField10.getText();
                dt[8] = user_id;
                dt[9] = String.valueOf(jComboBox9.getSelectedItem());
                dt[10] = jTextField23.getText();
                dt[11] = datePicker19.getStringDate();
                dt[12] = buf_fak_jam_koreksi;
                dt[13] = "";
                dt[14] = "0000-00-00";
                dt[15] = jTextField39.getText();
                dt[16] = "";
                dt[17] = datePicker117.getStringDate();

        dbs.insert_data("apotik_terima_supplier",
                dt, user_id, "MainControlApotikDepo", "faktur_lama");
        /**
         * Step3 : Simpan Data Detail
         */
        double hx = 0,h1 = 0,h2 = 0,h3 = 0,h4 = 0,h5 = 0,PPN = Double.parseDouble(jTextField8.getText());
        boolean isAutoImport_Hanya_Bila_Lebih_Mahal = false;
        if (ftr[37].equalsIgnoreCase("PROSES_AUTOIMPORT_IF_LEBIH_MAHAL") ) {
            isAutoImport_Hanya_Bila_Lebih_Mahal = true;
        }

        String[] tglx = DbSoap.getDate_Time(dbs).split(" ");

        String file_harga_apotik_inf = ToolsOnly.read("harga_apotik.inf", false);

        /**
         * ============= UNTUK LOG JIKA ADA PERUBAHAN L1 SAMPAI L5
         */
        String dt_log[] = new String[16];
        dt_log[1] = tglx[0] + " " + tglx[1];
        dt_log[2] = ToolsOnly.getIP();
        dt_log[3] = user_id;
        dt_log[4] = file_harga_apotik_inf;
        dt_log[7] = "Apotek : " + SITE_APOTEK + " - Apotik Terima Supplier Ref: "+ dt[0];
        dt_log[8] = "Apotek";
        dt_log[9] = "faktur_lama()";


        String mh1 = "0", mh2 = "0", mh3 = "0", mh4 = "0", mh5 = "0";
                    
        String hrg_P[] = file_harga_apotik_inf.split("#");

        if (!mh1.equalsIgnoreCase("0")) {
            hrg_P[6] = mh1;
        }
        if (!mh2.equalsIgnoreCase("0")) {
            hrg_P[7] = mh2;
        }
        if (!mh3.equalsIgnoreCase("0")) {
            hrg_P[8] = mh3;
        }
        if (!mh4.equalsIgnoreCase("0")) {
            hrg_P[9] = mh4;
        }
        if (!mh5.equalsIgnoreCase("0")) {
            hrg_P[10] = mh5;
        }
        ResultSet rs1;
        dt = new String[10];
        for (int i = 0; i <= jTable4.getRowCount() - 1; i++) {
        /**
         * ================= Pengambilan harga L1 sampai L5 km barang dari tabel barang
         */
         mh1 = "0";
         mh2 = "0";
         mh3 = "0";
         mh4 = "0";
         mh5 = "0";
                dt[0] = String.valueOf(jComboBox11.getSelectedItem());
                rs1 = dbs.selectPure("Select * from barang where nama  = '" + jTable4.getStringValueAt(i, 0) + "' LIMIT 1");
                try {
                    if (rs1.next() ) {
                        dt[1] = rs1.getString("id");
                        mh1 = rs1.getString("default_hj_net1");
                        mh2 = rs1.getString("default_hj_net2");
                        mh3 = rs1.getString("default_hj_net3");
                        mh4 = rs1.getString("default_hj_net4");
                        mh5 = rs1.getString("default_hj_net5");                             
                    }
                } catch (Exception ex) {
                }
                dt[2] = String.valueOf(jTable4.getValueAt(i, 1));
                dt[3] = "";
                dt[4] = "";
                dt[5] = String.valueOf(i + 1);
                dt[6] = ToolsOnly.remove_titik_to_string(jTable4.getValueAt(i, 2));
                dt[7] = String.valueOf(jTable4.getValueAt(i, 3));
                dt[8] = String.valueOf(jTable4.getValueAt(i, 4));
                dt[9] = String.valueOf(jTable4.getValueAt(i, 5));

                dbs.insert_data("apotik_detail_terima",
                        dt, user_id, "MainControlApotikDepo", "faktur_lama");
            if (ftr[1].equalsIgnoreCase("Apotik_FakturAutoImport")) {
                try {
                    hx = Double.parseDouble(ToolsOnly.remove_titik_to_string(jTable4.getValueAt(i, 2)));

                    if (jComboBox28.getSelectedIndex() == 2) {
                        hx = MainControlApotik.OperasiPersen(hx, true, PPN);
                    } else if (jComboBox28.getSelectedIndex() == 3) {
                        hx = MainControlApotik.OperasiPersen(Double.parseDouble(dt[6]), false, Double.parseDouble(dt[8]));
                    } else if (jComboBox28.getSelectedIndex() == 4) {
                        hx = MainControlApotik.OperasiPersen(hx, true, PPN);
                        hx = MainControlApotik.OperasiPersen(Double.parseDouble(dt[6]), false, Double.parseDouble(dt[8]));
                    } else {
                        hx = ToolsOnly.remove_titik_to_double(jTable4.getStringValueAt(i, 8));
                    }

                    h1 = MainControlApotik.OperasiPersen(hx, true, Double.parseDouble(hrg_P[6]));
                    // update harga jual
                    if (isAutoImport_Hanya_Bila_Lebih_Mahal) {
                        dbs.selectPure("UPDATE apotik_tblharga SET harga= '" + (int) h1 + "' WHERE id='" + dt[1] + "' and harga < '"+ (int) h1 +"' ", 
                                user_id, "MainControlApotikDepo", "faktur_lama: AutoImport on faktur() If_Lebih_Mahal");
                    } else {
                        dbs.selectPure("UPDATE apotik_tblharga SET harga= '" + (int) h1 + "' WHERE id='" + dt[1] + "'", 
                                user_id, "MainControlApotikDepo", "faktur_lama: AutoImport on faktur()");
                    }
                    h2 = MainControlApotik.OperasiPersen(hx, true, Double.parseDouble(hrg_P[7]));
                    // update harga jual
                    if (isAutoImport_Hanya_Bila_Lebih_Mahal) {
                        dbs.selectPure("UPDATE apotik_tblharga SET harga2= '" + (int) h2 + "' WHERE id = '" + dt[1] + "' and harga2 < '"+ (int) h2 +"'", 
                                user_id, "MainControlApotikDepo", "faktur_lama: AutoImport on faktur() If_Lebih_Mahal");
                    } else {
                        dbs.selectPure("UPDATE apotik_tblharga SET harga2= '" + (int) h2 + "' WHERE id='" + dt[1] + "'", 
                                user_id, "MainControlApotikDepo", "faktur_lama: AutoImport on faktur()");
                    }

                    h3 = MainControlApotik.OperasiPersen(hx, true, Double.parseDouble(hrg_P[8]));
                    // update harga jual
                    if (isAutoImport_Hanya_Bila_Lebih_Mahal) {
                        dbs.selectPure("UPDATE apotik_tblharga SET harga3= '" + (int) h3 + "' WHERE id = '" + dt[1] + "' and harga3 < '"+ (int) h3 +"' ", 
                                user_id, "MainControlApotikDepo", "faktur_lama: AutoImport on faktur() If_Lebih_Mahal");
                    } else {
                        dbs.selectPure("UPDATE apotik_tblharga SET harga3= '" + (int) h3 + "' WHERE id='" + dt[1] + "'", 
                                user_id, "MainControlApotikDepo", "faktur_lama: AutoImport on faktur()");
                    }


                    h4 = MainControlApotik.OperasiPersen(hx, true, Double.parseDouble(hrg_P[9]));
                    // update harga jual
                    if (isAutoImport_Hanya_Bila_Lebih_Mahal) {
                        dbs.selectPure("UPDATE apotik_tblharga SET harga4= '" + (int) h4 + "' WHERE id = '" + dt[1] + "' and harga4 < '"+ (int) h4 +"' ", 
                                user_id, "MainControlApotikDepo", "faktur_lama: AutoImport on faktur() If_Lebih_Mahal");
                    } else {
                        dbs.selectPure("UPDATE apotik_tblharga SET harga4= '" + (int) h4 + "' WHERE id='" + dt[1] + "'", 
                                user_id, "MainControlApotikDepo", "faktur_lama: AutoImport on faktur()");
                    }


                    h5 = MainControlApotik.OperasiPersen(hx, true, Double.parseDouble(hrg_P[10]));
                    // update harga jual
                    if (isAutoImport_Hanya_Bila_Lebih_Mahal) {
                        dbs.selectPure("UPDATE apotik_tblharga SET harga5= '" + (int) h5 + "' WHERE id = '" + dt[1] + "' and harga5 < '"+ (int) h5 +"' ", 
                                user_id, "MainControlApotikDepo", "faktur_lama: AutoImport on faktur() If_Lebih_Mahal");
                    } else {
                        dbs.selectPure("UPDATE apotik_tblharga SET harga5= '" + (int) h5 + "' WHERE id='" + dt[1] + "'", 
                                user_id, "MainControlApotikDepo", "faktur_lama: AutoImport on faktur()");
                    }
                        dt_log[0] = dt[1]; //id_barang
                        dt_log[5] = String.valueOf(hx); // harga dasar
                        dt_log[6] = h1 + "#" + h2 + "#" + h3 + "#" + h4 + "#" + h5; // harga jual baru
                        dbs.insert_data("apotik_tblharga_change_log", 
                                dt_log, user_id, "MainControlApotikDepo", "faktur_lama()");

                } catch (Exception ex) {
                    if (hrg_P.length <= 9) {
                        JOptionPane.showMessageDialog(this, "FATAL ERROR : Perhatian HJ NET IV dan V belum anda Setup, silahkan masuk ke Apotek Item (Menu Setting System).\nPada bagian tersebut masukkan nilai % AutoImport untuk HJ IV dan V"
                                , "Auto Import belum disetup", 2);
                        DbSoap.Insert_Try_Catch_Log("HJ NET IV dan V belum disetup", ex, user_id, "MainControlApotikDepo" , "faktur_lama()");
                    } else {
                        JOptionPane.showMessageDialog(this, "FATAL ERROR : terjadi masalah dalam proses Autoimport HJ Net dari Faktur yang anda masukkan\nUntuk Sementara hentikan segala proses entry faktur."
                                + "\nSetelah proses ini periksalah secara manual harga dari barang-barang tersebut dan segera hubungi administrator anda", "Konfirmasi", 2);
                        DbSoap.Insert_Try_Catch_Log("Masalah dalam proses Autoimport HJ Net", ex, user_id, "MainControlApotikDepo" , "faktur_lama()");
                    }
                }
            }
        }
        //  hapus detail lama yang sudah ditandai
        dbs.selectPure("DELETE FROM apotik_detail_terima where "
                + "batch = 'WILL_BE_DELETED' and no_faktur = '" + jComboBox11.getSelectedItem() + "'", user_id, "MainControlApotikDepo", "faktur_lama()");
        dbs.close();
        
        String[] id_item = new String[jTable4.getRowCount()];
        for(int i =0;i <= (jTable4.getRowCount() -1 ); i++){
            id_item[i] = DbSoap.getIDBarang_Where_Nama(jTable4.getStringValueAt(i, 0));
        }
        new Sync_Apotik_Stock_In_Memory(SITE_APOTEK, id_item);
        
        JOptionPane.showMessageDialog(this, "Pengubahan data untuk Faktur \""
                + String.valueOf(jComboBox11.getSelectedItem()) + "\" telah berhasil disimpan  (" + dbs.time_executed_in_second + " detik).");
        closed();
    }
    
     public static String getKategori(String SITE_APOTEK){
        String kategori = "";
        boolean isFilterByApotek = false;
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select count(*) as t from kategori_item_utk_apotik where site_apotek = '"+ SITE_APOTEK +"'");
        try{ if(rs.next()){ if(rs.getInt("t") > 0 ){ isFilterByApotek = true; }} }catch(Exception ex){}

        if(!isFilterByApotek){
            rs = dbs.selectPure("SELECT nama from kategori_item where isApotekShow = 'Yes' order by nama ASC");
            try{
                if(rs!= null){ while(rs.next()){ 
                    kategori = kategori +  " kategori_item = '"  + rs.getString("nama") +"' or"; 
                }}
            }catch(Exception ex){}
         }else{
            rs = dbs.selectPure("SELECT kategori_item from kategori_item_utk_apotik where site_apotek = '"+ SITE_APOTEK +"' order by kategori_item ASC");
            try{
                if(rs!= null){ while(rs.next()){ 
                    kategori = kategori +  " kategori_item = '"  + rs.getString("kategori_item") +"' or"; 
                }}
            }catch(Exception ex){}
         }
        dbs.close();
        if(kategori.trim().length() > 0){
            kategori = " (" + kategori.substring(0, kategori.length() - 2) + ") " ;
        }else{
            kategori = " kategori_item = 'nothing' " ;
        }
        return kategori;
    }
    void get_autoimport() {
        ftr = ToolsOnly.read("fitur.inf", true).split("#");
        if (ftr[1].equalsIgnoreCase("Apotik_FakturAutoImport")) {
            autoimport.setText(" AUTO IMPORT H. FAKTUR  =>  H. JUAL NET  :  AKTIF");
            autoimport.setForeground(Color.RED);
            jLabel131.setVisible(true);
            jComboBox28.setVisible(true);
            jButton52.setVisible(true);
        } else {
            autoimport.setText(" AUTO IMPORT H. FAKTUR  =>  H. JUAL NET  :  NON AKTIF");
            autoimport.setForeground(new Color(200, 200, 200));
            jLabel131.setVisible(false);
            jComboBox28.setVisible(false);
            jButton52.setVisible(false);
        }

    }
        void go_SO() {
        if (jButton310.getText().equalsIgnoreCase("Selesai")) {
            jButton310.setText("Load Data");
            tjframe.setTitle("Apotek Depo  [User : " + user_id + "/" + nama_user + "]      " + SITE_APOTEK + " " + PLPP.getCodeNameVersionOnly());
            try {
                t.stop();
                
            } catch (Exception ex) {
            }
            try {
                Ganjil.t.stop();
                
            } catch (Exception ex) {
            }
            try {
                Genap.t.stop();
                
            } catch (Exception ex) {
            }
            jButton43.setEnabled(true);
            jTampilkan.setEnabled(true);
            mode_harga.setEnabled(true);
            datePicker29.setEnabled(true);
            timePicker29.setEnabled(true);
            jButton8.setEnabled(true);
            for (int ix = 0; ix <= jTable3.getRowCount() - 1; ix++) {
                jTable3.setValueAt(ToolsOnly.uang_titik(String.valueOf(jTable3.getValueAt(ix, 3))), ix, 3);
                jTable3.setValueAt(ToolsOnly.uang_titik(String.valueOf(jTable3.getValueAt(ix, 6))), ix, 6);
                jTable3.setValueAt(ToolsOnly.uang_titik(String.valueOf(jTable3.getValueAt(ix, 7))), ix, 7);
                jTable3.setValueAt(ToolsOnly.uang_titik(String.valueOf(jTable3.getValueAt(ix, 8))), ix, 8);
            }
        } else {
            jTable3 = new NewJTable();
            jScrollPane2.getViewport().add(jTable3);
            try {
                t.stop();
                
            } catch (Exception ex) {
            }
            jButton43.setEnabled(false);
            jButton310.setText("Selesai");
            threadStatus = "STOCK_OPNAME";
            t = new Thread(this);
            t.setPriority(Thread.MIN_PRIORITY);
            t.start();
        }
            jButton35.setEnabled(false);
            jButton313.setEnabled(false);
            jButton16.setEnabled(true);
            jButton110.setEnabled(true);
    }
}
