package elrito;
import java.awt.event.ActionEvent;
import java.sql.ResultSet;

import mibevia.DatePicker;
import mibevia.JSON2XML;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import cydadex.HTTPToolkit;
import talsalin.JButton;
import talsalin.JComboBox;
import talsalin.JOptionPane;
import talsalin.JPanel;
import talsalin.JTextArea;
import talsalin.JTextField;

public class BPJS_VKLAIM_1 extends JPanel implements Runnable {
    DatePicker datePicker3;
    DatePicker datePicker17;
    JButton jButton115;
    JButton jButton117;
    JButton jButton11;
    JComboBox jComboBox5;
    JComboBox jComboBox6;
    JComboBox jComboBox17;
    
    JTextField jTextField31;
    JTextField jTextField32;
    NewJTable jTable5;
    NewJTable jTable6;
    NewJTable jTable7;
    JTextField rj0;
    JTextField rj1;
    JTextField rj3;
    JTextField jTextField211;

    JTextArea rj5;
    public static String id_user;
    
    //FOR RENCANA KONTROL (SKDP)//FOR RENCANA KONTROL (SKDP)//FOR RENCANA KONTROL (SKDP)//FOR RENCANA KONTROL (SKDP)

    
    void jButton117_actionPerformed(ActionEvent e) {
        int[] w = jTable6.getSelectedRows();
        // confirm dialog: option type 2, message type 3
        if(w.length == 1){
            if(JOptionPane.showConfirmDialog(this, "Anda yakin akan mengkosongkan kode DPJP \"" + 
                    jTable6.getStringValueAt(w[0], 0) + "\" ?", "Konfirmasi", 
                    2, 
                    3) != 0){return;}
        }
        else if(JOptionPane.showConfirmDialog(this, "Anda yakin akan mengkosongkan bebeapa DPJP yang dipilih ?", 
                    "Konfirmasi", 
                    2, 
                    3) != 0){return;}
        
        DbSoap dbs = new DbSoap();
        for(int i = 0; i <= w.length-1;i++){
            dbs.selectPure("UPDATE tdok_bio set kode_mapping_dpjp = '' where id = '" + 
                                String.valueOf(jTable6.getValueAt(w[i], 3)) + "' ", 
                                id_user, BPJS_VKLAIM_1.class.getSimpleName(), "jButton117() : " + jButton117.getText());
            jTable6.setValueAt("", w[i], 2);
        }
        dbs.close();
        JOptionPane.showMessageDialog(this, "Kode DPJP telah berhasil dikosongkan / direset.");
    }

    public static String insert_rencana_kontrol(String no_sep, String tgl_kontrol, String nama_dokter, String poli_tujuan, String id_pasien, String no_ref_upf, String id_user){
        DbSoap dbs = new DbSoap();
        String kode_dokter = "";
        String kode_poli = "";
        
        ResultSet rs = dbs.selectPure("Select kode_mapping_dpjp from tdok_bio where nama = '" + nama_dokter + "' and length(trim(kode_mapping_dpjp)) > 0 LIMIT 1");
        try{
            if(rs.next()){kode_dokter = rs.getString("kode_mapping_dpjp");}
        }catch(Exception p){/*pass*/}
        rs = dbs.selectPure("Select bpjs_mapping_poli from poli where nama = '" + poli_tujuan + "' LIMIT 1");
        try{
            if(rs.next()){if(rs.getString("bpjs_mapping_poli").trim().length() > 0){kode_poli = rs.getString("bpjs_mapping_poli");}}
        }catch(Exception p){/*pass*/}
        dbs.close();
        
        if(kode_dokter.trim().length() == 0){JOptionPane.showMessageDialog(null, "Gagal menemukan kode dokter dari \"" + 
                                            nama_dokter + "\".\nHarap periksa ulang di kode mapping untuk nama dokter tersebut.",
                                            "Konfirmasi", 2);return null;}
        if(kode_poli.trim().length() == 0){JOptionPane.showMessageDialog(null, "Gagal menemukan kode poli dari \"" + 
                                            poli_tujuan + "\".\nHarap periksa ulang di kode mappingnya.",
                                            "Konfirmasi", 2);return null;}
        
        String param = "";
            param += "{\n";
            param += "\"request\": {\n";
            param += "\"noSEP\":\"" + no_sep + "\",\n";
            param += "\"kodeDokter\":\"" + kode_dokter + "\",\n";
            param += "\"poliKontrol\":\"" + kode_poli + "\",\n";
            param += "\"tglRencanaKontrol\":\"" + tgl_kontrol + "\",\n";
            param += "\"user\":\"" + id_user + "\"\n";
            param += "}\n";
            param += "}\n";

        add_watcher("Data Param to insert_rencana_kontrol:", "insert_rencana_kontrol()");
        String[] row = param.split("\n");
        for(int i = 0; i <= row.length-1; i++){row[i] = new StringBuilder().append("   ").append(row[i]).toString();}
        add_watcher(row, "insert_rencana_kontrol()");

        String[] header = getSignature(getConsumerID(), getSecretKey()).split("<br>");
        add_watcher(new StringBuilder().append("Send Methode Post: ").append(getBPJSServerLocation()).append("/RencanaKontrol/insert").toString(), "insert_rencana_kontrol()");
        String response = HTTPToolkit.sendPost_OnStringFormat(new StringBuilder().append(getBPJSServerLocation()).append("/RencanaKontrol/insert").toString(), header, param, "");
        if(response == null){add_watcher("--- HTTP Status : 404 Not Found, please cek your http address.", "insert_rencana_kontrol()");}
        else{
            add_watcher(new StringBuilder().append("Response: ").append(response).toString(), "insert_rencana_kontrol()");
        }
        String XML = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(response);
            add_watcher(new StringBuilder().append("JSON2XML Response : ").append(XML).toString(), "insert_rencana_kontrol()");
        
        if(!JSON2XML.getDataFromXML("metaData.code", XML).equalsIgnoreCase("200")){
            JOptionPane.showMessageDialog(null, 
                    JSON2XML.getDataFromXML("metaData.message", XML), 
                    "Gagal Insert SKDP", 2);return null;
        }
        
        String data = JSON2XML.getDataFromXML("response", XML);
        String decompress = Decompress(data, header[1].split(":")[1]);
        String XML_FINAL = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(decompress);
            add_watcher(new StringBuilder().append("result : ").append(XML_FINAL).toString(), "insert_rencana_kontrol()");

        return XML_FINAL;
    }
    
    //FOR RUJUKAN (SKRPK)//FOR RUJUKAN (SKRPK)//FOR RUJUKAN (SKRPK)//FOR RUJUKAN (SKRPK)//FOR RUJUKAN (SKRPK)//FOR RUJUKAN (SKRPK)//FOR RUJUKAN (SKRPK)
    
    void jButton115_actionPerformed(ActionEvent e) {
        if(rj0.getText().trim().length() == 0){JOptionPane.showMessageDialog(this, "Pilihlah No Rujukan yang hendak dilakukan update, ulangi.");return;}
        if(rj1.getText().trim().length() == 0){JOptionPane.showMessageDialog(this, "Masukkan Kode PPK rujukan, ulangi.");return;}
        
        if(rj3.getText().trim().length() == 0){JOptionPane.showMessageDialog(this, "Masukkan Diagnosa dari rujukan, ulangi.");return;}
        
        String kd_poli = "";
        DbSoap dbs = new DbSoap();
        if(ToolsOnly.isConsistString(jComboBox5.getSelectedItemString(), ":")){kd_poli = jComboBox5.getSelectedItemString().split(":")[1].trim();}
        else{
            ResultSet rs = dbs.selectPure("Select bpjs_mapping_poli from poli where nama = '" + jComboBox5.getSelectedItemString() + "' LIMIT 1");
            try{if(rs.next()){kd_poli = rs.getString("bpjs_mapping_poli");}}catch(Exception p){/*PASS*/}
        }
        dbs.selectPure("UPDATE bpjs_create_sep set ppk_rujukan_if_dirujuk  = '" + rj1.getText() +"', " + 
                       "tipe_rujukan_if_dirujuk  = '" + String.valueOf(jComboBox6.getSelectedItem()).split(":")[0].trim() + "', " +
                       "catatan_rujukan_if_dirujuk  = '" + rj5.getText() +"', " + 
                       "diag_rujukan_if_dirujuk  = '" + rj3.getText() +"', " + 
                       "poli_rujukan_if_dirujuk  = '" + kd_poli + "', " + 
                       "tgl_rujukan_if_dirujuk   = '" + datePicker3.getStringDate() + "', " + 
                       "tgl_rencana_kontrol_if_dirujuk = '" + datePicker17.getStringDate() + "' " + 
                       "where id_proses = '" + rj0.getText() + "'", 
                       id_user, BPJS_VKLAIM_1.class.getSimpleName(), "jButton115() : " + jButton115.getText());                              
        update_rujukan(dbs, rj0.getText(), id_user);
        dbs.close();
    }
    
    public static boolean insert_rujukan(String id_proses, String id_user, String manual_jenis_pelayanan){
        String no_sep = "";
        String tgl_rujukan = "";
        String ppkDirujuk = "";
        String jnsPelayanan = "";
        String catatan = "";
        String diag_dirujuk = "";
        String tipe_rujukan = "";
        String poli_rujukan = "";
        String tgl_rencana_kunjungan = "";
        
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select *, tgl_rencana_kontrol_if_dirujuk from bpjs_create_sep where id_proses = '" + id_proses + "' LIMIT 1");
        try{
            if(rs != null){
                while(rs.next()){
                    no_sep = rs.getString("SEP");
                    tgl_rujukan = rs.getString("tgl_rujukan_if_dirujuk");
                    
                    tgl_rencana_kunjungan = rs.getString("tgl_rencana_kontrol_if_dirujuk");
                    if(manual_jenis_pelayanan == null){jnsPelayanan = rs.getString("inap_jalan");}
                    else{jnsPelayanan = jnsPelayanan = rs.getString("inap_jalan");}
                    
                    ppkDirujuk = rs.getString("ppk_rujukan_if_dirujuk");
                    catatan = rs.getString("catatan_rujukan_if_dirujuk");
                    diag_dirujuk = rs.getString("diag_rujukan_if_dirujuk");
                    tipe_rujukan = rs.getString("tipe_rujukan_if_dirujuk");
                    poli_rujukan = rs.getString("poli_rujukan_if_dirujuk");
                }
            }
        }catch(Exception p){/*PASS*/}
        
        dbs.selectPure("UPDATE bpjs_create_sep set nomor_rujukan_if_dirujuk = 'PROSES' where id_proses = '" + 
                                id_proses + "' ", id_user, BPJS_VKLAIM_1.class.getSimpleName(), "insert_rujukan_preparation()");

        try {
            String dataParam = "{";
            dataParam +=  "\"request\": {";
                dataParam +=  "\"t_rujukan\": {";
                    dataParam +=  "\"noSep\":\"" + no_sep + "\",";
                    dataParam +=  "\"tglRujukan\":\"" + tgl_rujukan + "\",";
                    dataParam +=  "\"tglRencanaKunjungan\":\"" + tgl_rencana_kunjungan + "\",";
                    dataParam +=  "\"ppkDirujuk\":\"" + ppkDirujuk + "\",";
                    dataParam +=  "\"jnsPelayanan\":\"" + jnsPelayanan + "\",";
                    dataParam +=  "\"catatan\":\"" + catatan + "\",";
                    dataParam +=  "\"diagRujukan\":\"" + diag_dirujuk + "\",";
                    dataParam +=  "\"tipeRujukan\":\"" + tipe_rujukan + "\",";
                    dataParam +=  "\"poliRujukan\":\"" + poli_rujukan + "\",";
                    dataParam +=  "\"user\":\"" + id_user + "\"";
                dataParam += "}";
            dataParam += "}";
            dataParam += "}";

            add_watcher("Data Param to insert_rujukan :", "insert_rujukan");
            String[] row = dataParam.split("\r\n");
                for(int i = 0; i <= row.length-1; i++){row[i] = new StringBuilder().append("  ").append(row[i]).toString();}
            add_watcher(row, "insert_rujukan");
            
            String[] header = BPJS_VKLAIM_1.getSignature(BPJS_VKLAIM_1.getConsumerID(), BPJS_VKLAIM_1.getSecretKey()).split("<br>");
            add_watcher(new StringBuilder().append("insert_rujukan via : ").append(BPJS_VKLAIM_1.getBPJSServerLocation()).append("/Rujukan/2.0/insert").toString(), "insert_rujukan");
            String response = HTTPToolkit.sendPost_OnStringFormat(new StringBuilder().append(BPJS_VKLAIM_1.getBPJSServerLocation()).append("/Rujukan/2.0/insert").toString(), header, dataParam, "");
            if(response == null){add_watcher("--- HTTP Status : 404 Not Found, please cek your http address.", "insert_rujukan");}
            
            String XML = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(response);
                add_watcher(new StringBuilder().append("Response : ").append(XML).toString(), "insert_rujukan");

            if(XML == null){
                JOptionPane.showMessageDialog(null,
                    "Gagal melakukan Insert Rujukan Server BPJS pasien.\n" +
                    "Informasi lebih lanjut hubungi Administrator anda.", "Message BPJS Web Service", 
                    2);
                    dbs.selectPure("UPDATE bpjs_create_sep set nomor_rujukan_if_dirujuk = 'GAGAL' where id_proses = '" + 
                                id_proses + "' ", id_user, BPJS_VKLAIM_1.class.getSimpleName(), "insert_rujukan_gagal_1()");
                return false;
            }

            if(JSON2XML.getDataFromXML("metaData.code", XML).equalsIgnoreCase("200")){
                String data = JSON2XML.getDataFromXML("response", XML);
                String decompress = Decompress(data, header[1].split(":")[1]);
                String XML_FINAL = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(decompress);
                    add_watcher(new StringBuilder().append("result : ").append(XML_FINAL).toString(), "insert_rujukan");

                dbs.selectPure("UPDATE bpjs_create_sep set nomor_rujukan_if_dirujuk = '" + 
                                JSON2XML.getDataFromXML("rujukan.noRujukan", XML_FINAL) + "' where id_proses = '" + 
                                id_proses + "' ", id_user, BPJS_VKLAIM_1.class.getSimpleName(), "insert_rujukan_sukses()");
                JOptionPane.showMessageDialog(null, "Berhasil melakukan Insert Rujukan.");
                cetak_surat_rujukan(id_proses);
                dbs.close();
                return true;
            }
            else{
                JOptionPane.showMessageDialog(null, "Gagal : \"" + JSON2XML.getDataFromXML("metaData.message", XML) + "\"");
                dbs.selectPure("UPDATE bpjs_create_sep set nomor_rujukan_if_dirujuk = 'GAGAL' where id_proses = '" + 
                                id_proses + "' ", id_user, BPJS_VKLAIM_1.class.getSimpleName(), "insert_rujukan_gagal_2()");
                return false;
            }
        }
        catch (Exception p) {
            p.printStackTrace();
            add_watcher(p.getMessage(), "insert_rujukan");
            dbs.selectPure("UPDATE bpjs_create_sep set nomor_rujukan_if_dirujuk = 'GAGAL' where id_proses = '" + 
                                id_proses + "' ", id_user, BPJS_VKLAIM_1.class.getSimpleName(), "insert_rujukan_gagal_3()");
            dbs.close();
            return false;
        }   
    }
    
    void jButton111_actionPerformed(ActionEvent e) {
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select * from bpjs_create_sep where id_proses = '" + rj0.getText() + "' LIMIT 1");
        try{
            if(rs.next()){
                if(rs.getString("ppk_rujukan_if_dirujuk").trim().length() == 0){
                    dbs.close();
                    JOptionPane.showMessageDialog(this, "ID Proses belum dipernah dibuatkan Rujukan, tekan \"Buat Rujukan\" untuk membuat rujukan.", "Konfirmasi", 2);
                    return;
                }
                
                if(!rs.getString("nomor_rujukan_if_dirujuk").equalsIgnoreCase("PROSES") && 
                   !rs.getString("nomor_rujukan_if_dirujuk").equalsIgnoreCase("GAGAL")){
                    dbs.close();
                    JOptionPane.showMessageDialog(this, "ID Proses sudah pernah diproses untuk insert SEP, ulangi.", "Konfirmasi", 2);
                    return;
                }
            }
        }catch(Exception p){/*PASS*/}
        
        dbs.close();
        insert_rujukan(rj0.getText(), id_user, jComboBox17.getSelectedItemString().split(":")[1].trim());
        
    }
    
    void jButton112_actionPerformed(ActionEvent e) {
        reload_surat_rujukan();
    }
    
    void jButton113_actionPerformed(ActionEvent e) {
        if(jTextField211.getText().trim().length()== 0){JOptionPane.showMessageDialog(this, "Masukkan No SEP yang hendak di sinkronisasi, ulangi.");return;}
        Sync_SEP(jTextField211.getText().trim(), this, id_user, "jButton113", true);
        jTextField211.setText("");
    }
    
    void jButton11_actionPerformed(ActionEvent e) {
        if(jTextField31.getText().trim().length() == 0){JOptionPane.showMessageDialog(this, "Masukkan kode Mapping BPJS, ulangi");return;}
        int[] w = jTable5.getSelectedRows();
        if(w.length > 1){
            if(JOptionPane.showConfirmDialog(this, "Anda yakin akan mengubah beberapa kode Mapping Poli ?", "Konfirmasi", 
                        2, 3) != 0){return;}
        }
        DbSoap dbs = new DbSoap();
        for(int i = 0; i <= w.length-1;i++){
            dbs.selectPure("UPDATE bpjs_create_sep set kdMappingPoli = '" + jTextField31.getText().trim() + "' where nmPoli = '" + 
                                jTable5.getValueStringAt(w[i], 0) + "'", id_user, BPJS_VKLAIM_1.class.getSimpleName(), "jButton11() : " + jButton11.getText());
            dbs.selectPure("UPDATE poli set bpjs_mapping_poli = '" + jTextField31.getText().trim() + "' where nama = '" + 
                                jTable5.getValueStringAt(w[i], 0) + "'", id_user, BPJS_VKLAIM_1.class.getSimpleName(), "jButton11() : " + jButton11.getText());
            jTable5.setValueAt(jTextField31.getText(), w[i], 2);
        }
        dbs.close();
        jTextField31.setText("");
    }
    
    void jButton110_actionPerformed(ActionEvent e) {
        cetak_surat_rujukan(String.valueOf(jTable7.getValueAt(jTable7.getSelectedRow(), 0)));
    }
    
    void jButton116_actionPerformed(ActionEvent e) {
        if(jTextField32.getText().trim().length() == 0){
            JOptionPane.showMessageDialog(this, "Masukkan kode DPJP yang hendak dientry.");
            return;
        }
        update_kode_dpjp();
    }
    
    void jButton10_actionPerformed(ActionEvent e) {
        load_kode_mapping_poli();
    }
    
    
}
