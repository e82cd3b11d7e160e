package elrito;

import java.sql.ResultSet;
import mibevia.JSON2XML;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JPanel;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextField;

public class EKLAIM_BPJS_5_2 extends JPanel implements Runnable {
    
    String THREAD_FLAGS;
    JTextField TOT_a;
    JTextField TOT_c;
    JTextField acute1;
    JTextField acute2;
    JTextField acute3;
    JTextField b1;
    JTextField b10;
    JTextField b11;
    JTextField b12;
    JTextField b13;
    JTextField b14;
    JTextField b15;
    JTextField b16;
    JTextField b2;
    JTextField b3;
    JTextField b4;
    JTextField b5;
    JTextField b6;
    JTextField b7;
    JTextField b8;
    JTextField b9;
    JTextField cbg1;
    JTextField cbg2;
    JTextField cbg3;
    JTextField chronic1;
    JTextField chronic2;
    JTextField chronic3;
    JTextField drugs1;
    JTextField drugs2;
    JTextField drugs3;
    JTextField group_total;
    JTextField icd1;
    JTextField icd2;
    JTextField icd3;
    JTextField icd4;
    JTextField icd5;
    JTextField icd6;
    JTextField icd7;
    JTextField ico1;
    JTextField ico2;
    JTextField ico3;
    JTextField ico4;
    JTextField ico5;
    JTextField ico6;
    JTextField ico7;
    String id_user;
    JTextField invest1;
    JTextField invest2;
    JTextField invest3;
    boolean isRun = false;
    JButton jButton22;
    JCheckBox jCheckBox2;
    JCheckBox jCheckBox3;
    JComboBox jComboBox10;
    JComboBox jComboBox5;
    JLabel jLabel2210;
    JLabel jLabel2211;
    JLabel jLabel2212;
    JLabel jLabel2216;
    JLabel jLabel228;
    JLabel jLabel24;
    JScrollPane jScrollPane7;
    JScrollPane jScrollPane9;
    JTabbedPane jTabbedPane3;
    NewJTable jTable3;
    NewJTable jTable4;
    JTextField jTextField119;
    JTextField jTextField120;
    JTextField jTextField122;
    JTextField jTextField123;
    JTextField jTextField124;
    JTextField jTextField125;
    JTextField jTextField126;
    JTextField nama_diag1;
    JTextField nama_diag2;
    JTextField nama_diag3;
    JTextField nama_diag4;
    JTextField nama_diag5;
    JTextField nama_diag6;
    JTextField nama_diag7;
    JTextField nama_ico1;
    JTextField nama_ico2;
    JTextField nama_ico3;
    JTextField nama_ico4;
    JTextField nama_ico5;
    JTextField nama_ico6;
    JTextField nama_ico7;
    JComboBox opt_1;
    JComboBox opt_2;
    JComboBox opt_3;
    JComboBox opt_4;
    JTextField procedure1;
    JTextField procedure2;
    JTextField procedure3;
    JTextField prot1;
    JTextField prot2;
    JTextField prot3;
    Thread t;
    JTextField tgl_grouping;
    
    boolean kirim_klaim(String no_sep, String id_proses) {
        String LOG_CLAIM_JSON = "{"+
        "\"metadata\": {"+
            "\"method\":\"send_claim_individual\""+
        "},"+
        "\"data\": {"+
            "\"nomor_sep\":\""+no_sep+"\""+
        "}"+
        "}";
        
        add_watcher("kirim_klaim() with json payload : ", "kirim_klaim");
        add_watcher(LOG_CLAIM_JSON, "kirim_klaim");             
        
        String json = send_Eklaim_HTTP(LOG_CLAIM_JSON);        
        if(json == null) {
            add_watcher("--- HTTP Status : 404 Not Found, please cek your http address.", "kirim_klaim"); 
            return false;
        }

        add_watcher(json, "kirim_klaim"); 
        String XML = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(json);
        if(JSON2XML.getDataFromXML("metaData.message", XML).equalsIgnoreCase("OK")) {
            DbSoap dbs = new DbSoap(); 
            dbs.selectPure(
            "UPDATE bpjs_eklaim set "+
            "tgl_jam_upload_ke_kemenkes = now(), "+
            "id_user_upload_ke_kemenkes = '"+id_user+"' "+
            "where sep = '"+no_sep+"' and id_proses = '"+id_proses+"' ", id_user, "EKLAIM_BPJS_5_2", "kirim_klaim()");
            dbs.close();
            cetak_berkas_klaim(id_proses);
            return true;
        }
        return false;
    }
    
    void load_casemix_poli() {
        DbSoap dbs = new DbSoap(); 
        ResultSet rs = dbs.selectPure("Select nama, atribut_obyek, casemix_group from poli order by nama ASC");
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][3];                
        int i = 0;        
        try { if (rs != null) { 
        while (rs.next()) {
            isi[i][0] = rs.getString("nama"); 
            isi[i][1] = rs.getString("atribut_obyek");
            isi[i][2] = rs.getString("casemix_group"); 
            i++; 
        } } 
        } catch (Exception e) { } 
        dbs.close();
        
        Object[] hd = {"Poli/Unit", "Atribut Obyek", "Definisi Operasional"};
        jScrollPane7.getViewport().remove(jTable3);
        jTable3 = new NewJTable(isi, hd); 
        jScrollPane7.getViewport().add(jTable3);
        ToolsOnly.setAutoFeed(jTable3);         
    }
    
    void load_data_SEP_vs_EKLAIM() {   

        if(this.jButton22.getText().equalsIgnoreCase("Refresh")) {     
            this.jButton22.setText("Stop");       
            THREAD_FLAGS = "LOAD_DATA_SEP_VS_EKLAIM";
            try { t.stop(); } catch(Exception e) { }
            isRun = true; t = new Thread(this); t.start();             
        } else {
            isRun = false; this.jButton22.setText("Refresh");   
            this.jLabel24.setText(" E-Klaim BPJS (Versi 5.2)");
            try { t.stop(); } catch(Exception e) { }
        }
    }
    
    void load_data_eklaim(DbSoap dbs, String id_proses) {
        int TOT_DITAGIHKAN = 0; long TOT_REAL_INVOICE = 0;
        ResultSet rs = dbs.selectPure("Select * from bpjs_eklaim_invoice where id_proses = '"+id_proses+"' order by idx ASC");    
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][5];                
        String status = "(Status: Sedang Diproses)";
        
        int i = 0;
        try { if (rs != null) { 
        while (rs.next()) {
            isi[i][0] = rs.getString("faktur_klinik"); 
            isi[i][1] = rs.getString("faktur_apotik");
            isi[i][2] = ToolsOnly.uang_titik(Kasir_static.get_Nilai_Transaksi_dari_faktur(dbs, isi[i][0], isi[i][1])); 
            
            isi[i][3] = ""; isi[i][4] = "";
            TOT_REAL_INVOICE = TOT_REAL_INVOICE + ToolsOnly.remove_titik(isi[i][2]);
            
            // Tanggal dan jam invoice dari faktur klinik, atau dari faktur apotek bila faktur klinik N/A
            ResultSet rsx;
            if(!isi[i][0].equalsIgnoreCase("N/A")) {
            rsx = dbs.selectPure("Select tanggal, jam from faktur where faktur = '"+isi[i][0]+"' LIMIT 1 ");  
            try { if(rsx.next()) { isi[i][3] = ToolsOnly.invertDate(rsx.getString("tanggal")); isi[i][4] = rsx.getString("jam"); } } catch(Exception e) { }
            } else {
            rsx = dbs.selectPure("Select tanggal, jam from faktur_apotik where no_faktur = '"+isi[i][1]+"' LIMIT 1 ");  
            try { if(rsx.next()) { isi[i][3] = ToolsOnly.invertDate(rsx.getString("tanggal")); isi[i][4] = rsx.getString("jam"); } } catch(Exception e) { }
            }
                        
            i++; 
        } } 
        } catch (Exception e) { } 
        
        Object[] hd = {"No Inv Klinik", "No Inv Apotek", "Nilai Invoice", "Tgl Invoice", "Jam Invoice"};        
        jScrollPane9.getViewport().remove(jTable4);
        jTable4 = new NewJTable(isi, hd); 
        jScrollPane9.getViewport().add(jTable4); 
        jTable4.addMouseListener(new EKLAIM_BPJS_5_2_jTable4_mouseAdapter(this)); 
        int[] w = {20, 20,20,20,15}; ToolsOnly.setTableWidth(jTable4, w);
                
        // HITUNG NILAI KWITANSI REAL BERDASARKAN GROUP    
        hitung_kwitansi_real_by_group_dan_buat_sama_ditagihkan();

        rs = dbs.selectPure("Select * from bpjs_eklaim where id_proses = '"+id_proses+"' limit 1");    
        try { if(rs.next()) { b1.setText(ToolsOnly.uang_titik(rs.getString("t1"))); b2.setText(ToolsOnly.uang_titik(rs.getString("t2"))); b3.setText(ToolsOnly.uang_titik(rs.getString("t3"))); 
            b4.setText(ToolsOnly.uang_titik(rs.getString("t4"))); b5.setText(ToolsOnly.uang_titik(rs.getString("t5"))); b6.setText(ToolsOnly.uang_titik(rs.getString("t6"))); 
            b7.setText(ToolsOnly.uang_titik(rs.getString("t7"))); b8.setText(ToolsOnly.uang_titik(rs.getString("t8"))); b9.setText(ToolsOnly.uang_titik(rs.getString("t9"))); 
            b10.setText(ToolsOnly.uang_titik(rs.getString("t10"))); b11.setText(ToolsOnly.uang_titik(rs.getString("t11"))); b12.setText(ToolsOnly.uang_titik(rs.getString("t12"))); 
            b13.setText(ToolsOnly.uang_titik(rs.getString("t13"))); b14.setText(ToolsOnly.uang_titik(rs.getString("t14"))); b15.setText(ToolsOnly.uang_titik(rs.getString("t15"))); 
            b16.setText(ToolsOnly.uang_titik(rs.getString("t16"))); 
            
            TOT_DITAGIHKAN = rs.getInt("t1")+rs.getInt("t2")+rs.getInt("t3")+rs.getInt("t4")+rs.getInt("t5")+
            rs.getInt("t6")+rs.getInt("t7")+rs.getInt("t8")+rs.getInt("t9")+rs.getInt("t10")+
            rs.getInt("t11")+rs.getInt("t12")+rs.getInt("t13")+rs.getInt("t14")+rs.getInt("t15")+rs.getInt("t16");
            
            icd1.setText(rs.getString("diagnosa_utama")); icd2.setText(rs.getString("diagnosa_penyerta_1")); icd3.setText(rs.getString("diagnosa_penyerta_2")); 
            icd4.setText(rs.getString("diagnosa_penyerta_3")); icd5.setText(rs.getString("diagnosa_komplikasi_1")); 
            icd6.setText(rs.getString("diagnosa_komplikasi_2")); icd7.setText(rs.getString("diagnosa_komplikasi_3"));        
            nama_diag1.setText(RekamMedis.getDiagnose(icd1.getText())); nama_diag2.setText(RekamMedis.getDiagnose(icd2.getText())); 
            nama_diag3.setText(RekamMedis.getDiagnose(icd3.getText())); nama_diag4.setText(RekamMedis.getDiagnose(icd4.getText())); 
            nama_diag5.setText(RekamMedis.getDiagnose(icd5.getText())); nama_diag6.setText(RekamMedis.getDiagnose(icd6.getText())); 
            nama_diag7.setText(RekamMedis.getDiagnose(icd7.getText()));
            
            ico1.setText(rs.getString("kode_procedure_1")); ico2.setText(rs.getString("kode_procedure_2")); ico3.setText(rs.getString("kode_procedure_3")); 
            ico4.setText(rs.getString("kode_procedure_4")); ico5.setText(rs.getString("kode_procedure_5")); ico6.setText(rs.getString("kode_procedure_6")); 
            ico7.setText(rs.getString("kode_procedure_7"));
            nama_ico1.setText(RekamMedis.getICD9CM(ico1.getText())); nama_ico2.setText(RekamMedis.getICD9CM(ico2.getText())); nama_ico3.setText(RekamMedis.getICD9CM(ico3.getText())); 
            nama_ico4.setText(RekamMedis.getICD9CM(ico4.getText())); nama_ico5.setText(RekamMedis.getICD9CM(ico5.getText())); nama_ico6.setText(RekamMedis.getICD9CM(ico6.getText())); 
            nama_ico7.setText(RekamMedis.getICD9CM(ico7.getText()));
            
            jComboBox5.setSelectedIndex(rs.getInt("cara_pulang")); jTextField119.setText(rs.getString("sub_acute")); jTextField120.setText(rs.getString("chronic")); 
            jTextField122.setText(rs.getString("berat_lahir"));  
            
            if(rs.getInt("hari_ICU") > 0) {
            jTextField123.setText(rs.getString("hari_ICU")); jTextField124.setText(rs.getString("ventilator_ICU")); 
            jCheckBox2.setSelected(true); jTextField123.setEnabled(true); jTextField124.setEnabled(true); 
            jLabel228.setEnabled(true); jLabel2210.setEnabled(true);
            }
            
            if(rs.getInt("lama_if_naik_kelas") > 0) {
            jComboBox10.setSelectedItem(rs.getString("kelas_if_naik_kelas")); jTextField125.setText(rs.getString("lama_if_naik_kelas"));
            jTextField126.setText(ToolsOnly.uang_titik(rs.getString("tarif_poli_eks_if_naik_kelas"))); jCheckBox3.setSelected(true);
            jComboBox10.setEnabled(true); jLabel2211.setEnabled(true); jTextField126.setEnabled(true); jTextField125.setEnabled(true);
            jLabel2212.setEnabled(true); jLabel2216.setEnabled(true);
            }
            
            // ****** GROUPER RESULT ********
            if(rs.getString("tgl_jam_upload_ke_kemenkes") != null) {
            if(!rs.getString("tgl_jam_upload_ke_kemenkes").equalsIgnoreCase("0000-00-00 00:00:00")) { status = " (Status: 3 - Terkirim)"; }
            } else if(rs.getString("tgl_jam_final") != null) {
            if(!rs.getString("tgl_jam_final").equalsIgnoreCase("0000-00-00 00:00:00")) { status = " (Status: 2 - Final)"; } 
            } else if(rs.getString("tgl_jam_grouping") != null) {
            if(!rs.getString("tgl_jam_grouping").equalsIgnoreCase("0000-00-00 00:00:00")) { status = " (Status: 1 - Simpan)"; }
            }
            tgl_grouping.setText(ToolsOnly.invertDate(rs.getString("tgl_jam_grouping").split(" ")[0])); 
            cbg1.setText(rs.getString("result_group_description")); cbg2.setText(rs.getString("result_group_kode")); cbg3.setText(ToolsOnly.uang_titik(rs.getString("result_group_value"))); 
            acute1.setText(rs.getString("result_sub_acute_description")); acute2.setText(rs.getString("result_sub_acute_kode")); acute3.setText(ToolsOnly.uang_titik(rs.getString("result_sub_acute_value"))); 
            chronic1.setText(rs.getString("result_chronic_description")); chronic2.setText(rs.getString("result_chronic_kode")); chronic3.setText(ToolsOnly.uang_titik(rs.getString("result_chronic_value"))); 
            procedure1.setText(rs.getString("result_special_procedure_description")); procedure2.setText(rs.getString("result_special_procedure_kode")); procedure3.setText(ToolsOnly.uang_titik(rs.getString("result_special_procedure_value"))); 
            prot1.setText(rs.getString("result_special_prosthesis_description")); prot2.setText(rs.getString("result_special_prosthesis_kode")); prot3.setText(ToolsOnly.uang_titik(rs.getString("result_special_prosthesis_value"))); 
            
            invest1.setText(rs.getString("result_special_investigation_description")); invest2.setText(rs.getString("result_special_investigation_kode")); invest3.setText(ToolsOnly.uang_titik(rs.getString("result_special_investigation_value"))); 
            drugs1.setText(rs.getString("result_special_drugs_description")); drugs2.setText(rs.getString("result_special_drugs_kode")); drugs3.setText(ToolsOnly.uang_titik(rs.getString("result_special_drugs_value"))); 
            
            // Opsi special CMG: "kode@jenis" dipisah dengan "#"
            if(rs.getString("special_cmg_option").length() > 3) {
            String[] cmg_option = rs.getString("special_cmg_option").split("#");
            for(int c=0;c<=cmg_option.length-1;c++) {
            String[] dc = cmg_option[c].split("@");
            if(dc[1].equalsIgnoreCase("Special Procedure")) { opt_1.addItem(dc[0]); } 
            else if(dc[1].equalsIgnoreCase("Special Prosthesis")) { opt_2.addItem(dc[0]); } 
            else if(dc[1].equalsIgnoreCase("Special Investigation")) { opt_3.addItem(dc[0]); } 
            else { opt_4.addItem(dc[0]); } }
            }

        } } catch(Exception e) { } 
        
        long TOT = 0;
        TOT = ToolsOnly.remove_titik(cbg3.getText()) + ToolsOnly.remove_titik(acute3.getText()) + 
        ToolsOnly.remove_titik(chronic3.getText()) + ToolsOnly.remove_titik(procedure3.getText()) + 
        ToolsOnly.remove_titik(prot3.getText()) + ToolsOnly.remove_titik(invest3.getText()) + 
        ToolsOnly.remove_titik(drugs3.getText());
        group_total.setText(ToolsOnly.uang_titik(TOT)); 
        TOT_a.setText(ToolsOnly.uang_titik(TOT_REAL_INVOICE)); TOT_c.setText(ToolsOnly.uang_titik(TOT_DITAGIHKAN)); 
                
        // ALERT JIKA INVOICE TIDAK KLOP
        // ANTARA APA YANG DIKLAIM DENGAN APA YANG DITAGIHKAN
        cek_alert_billing();
                
        jTabbedPane3.setTitleAt(0, "Claim Data "+status);
        if(TOT > 0) { jTabbedPane3.setSelectedIndex(5); }
    }
}
