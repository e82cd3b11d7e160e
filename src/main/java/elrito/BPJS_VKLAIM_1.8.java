package elrito;
import java.sql.ResultSet;
import mibevia.JSON2XML;

import jalvalin.DbSoap;

import cydadex.HTTPToolkit;
import talsalin.JOptionPane;
import talsalin.JPanel;

public class BPJS_VKLAIM_1 extends JPanel implements Runnable{
    
    public static String cari_referensi_carakeluar() {
        try {
            add_watcher("cari_kode_carakeluar via server : "+getBPJSServerLocation()+"/referensi/carakeluar","cari_referensi_carakeluar");
            
            String[] header = getSignature(getConsumerID(),getSecretKey()).split("<br>");
            String response = HTTPToolkit.sendGet_OnStringFormatHTTPS(getBPJSServerLocation()+"/referensi/carakeluar", header);
            String XML = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(response);
            
            if(response == null)
            {
                JOptionPane.showMessageDialog(null, "Gagal melakukan cari_carakeluar (NULL)"+
                                                    "\nInformasi lebih lanjut hubungi Administrator anda.",
                                                    "Message BPJS Web Service",2);
            }else{
                if(!JSON2XML.getDataFromXML("metaData.code", XML).equalsIgnoreCase("200"))
                {
                    JOptionPane.showMessageDialog(null, "Gagal melakukan cari_carakeluar via server : "+JSON2XML.getDataFromXML("metaData.message", XML)+
                                                        "\nInformasi lebih lanjut hubungi Administrator anda."
                                                        ,"Message BPJS Web Service",2);
                }                    
            }
            
            String data = JSON2XML.getDataFromXML("response", XML);        
            String decompress = Decompress(data, header[1].split(":")[1]);
            String XML_FINAL = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(decompress);
            add_watcher("result : "+XML_FINAL,"cari_referensi_carakeluar");
            return XML_FINAL;


        } catch (Exception e) {
            e.printStackTrace();
            add_watcher(e.getMessage(),"cari_referensi_carakeluar");
        }
        return null;
    }
    
    public static String cari_referensi_diagnosa(String keyword, boolean isShowMessage) {
        try {
            add_watcher("cari_kode_diagnosa via server : "+getBPJSServerLocation()+"/referensi/diagnosa/"+keyword,"cari_referensi_diagnosa");
            
            String[] header = getSignature(getConsumerID(),getSecretKey()).split("<br>");
            String result = HTTPToolkit.sendGet_OnStringFormatHTTPS(getBPJSServerLocation()+"/referensi/diagnosa/"+keyword, header);
            String XML = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(result);
            
            if(result == null)
            {
                if(isShowMessage) 
                    JOptionPane.showMessageDialog(null, "Gagal melakukan cari_diagnosa (NULL)"+
                                                    "\nInformasi lebih lanjut hubungi Administrator anda.",
                                                    "Message BPJS Web Service",2);
            }else{
                if(!JSON2XML.getDataFromXML("metaData.code", XML).equalsIgnoreCase("200"))
                {
                     if(isShowMessage)
                        JOptionPane.showMessageDialog(null, "Gagal melakukan cari_diagnosa via server : "+JSON2XML.getDataFromXML("metaData.message", XML)+
                                                        "\nInformasi lebih lanjut hubungi Administrator anda."
                                                        ,"Message BPJS Web Service",2);
                }                    
            }
            
            String data = JSON2XML.getDataFromXML("response", XML);        
            String decompress = Decompress(data, header[1].split(":")[1]);
            String XML_FINAL = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(decompress);
            add_watcher("result : "+XML_FINAL,"cari_referensi_diagnosa");
            return XML_FINAL;


        } catch (Exception e) {
            e.printStackTrace();
            add_watcher(e.getMessage(),"cari_referensi_diagnosa");
        }
        return null;
    }
    
    public static String cari_referensi_diagnosa(String keyword) {
        return cari_referensi_diagnosa(keyword, true);
    }
    
    public static String cari_referensi_dokter(String keyword) {
        try {
            add_watcher("cari_kode_dokter via server : "+getBPJSServerLocation()+"/referensi/dokter/"+keyword,"cari_referensi_dokter");
            
            String[] header = getSignature(getConsumerID(),getSecretKey()).split("<br>");
            String result = HTTPToolkit.sendGet_OnStringFormatHTTPS(getBPJSServerLocation()+"/referensi/dokter/"+keyword, header);
            String XML = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(result);
            
            if(result == null)
            {
                 JOptionPane.showMessageDialog(null, "Gagal melakukan cari_dokter (NULL)"+
                                                    "\nInformasi lebih lanjut hubungi Administrator anda.",
                                                    "Message BPJS Web Service",2);
            }else{
                if(!JSON2XML.getDataFromXML("metaData.code", XML).equalsIgnoreCase("200"))
                {
                    JOptionPane.showMessageDialog(null, "Gagal melakukan cari_dokter via server : "+JSON2XML.getDataFromXML("metaData.message", XML)+
                                                        "\nInformasi lebih lanjut hubungi Administrator anda."
                                                        ,"Message BPJS Web Service",2);
                }                    
            }
            
            String data = JSON2XML.getDataFromXML("response", XML);        
            String decompress = Decompress(data, header[1].split(":")[1]);
            String XML_FINAL = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(decompress);
            add_watcher("result : "+XML_FINAL,"cari_referensi_dokter");
            return XML_FINAL;


        } catch (Exception e) {
            e.printStackTrace();
            add_watcher(e.getMessage(),"cari_referensi_dokter");
        }
        return null;
    }
    
    public static String cari_referensi_dokter_dpjp(String pelayanan, String tglPelayanan, String kode_poli) {
        try {
            String[] poli = new String[1];
            
            // Without a given poli code, query every mapped poli
            if(kode_poli != null) poli[0] = kode_poli; else{
                DbSoap dbs = new DbSoap();
                ResultSet rs = dbs.selectPure("Select bpjs_mapping_poli from poli where atribut_obyek = 'Poli' and length(trim(bpjs_mapping_poli)) > 0 order by nama ASC");
                poli = new String[DbSoap.getResultSetRowCount(rs)];

                int i = 0;
                try {if(rs != null){while (rs.next()) {
                        
                        poli[i] = rs.getString("bpjs_mapping_poli");
                        i++;
                }}} catch (Exception e) { }
                
                dbs.close();
            }
                        
            String[] header = getSignature(getConsumerID(),getSecretKey()).split("<br>");
            String XML, data, decompress, XML_FINAL = "";
            
            for(int i=0;i<=poli.length-1;i++){
                add_watcher("cari_kode_dokter_dpjp via server : "+getBPJSServerLocation()+"/referensi/dokter/pelayanan/"+pelayanan+"/tglPelayanan/"+tglPelayanan+"/Spesialis/"+poli[i],"cari_referensi_dokter_dpjp");

                String response = HTTPToolkit.sendGet_OnStringFormatHTTPS(getBPJSServerLocation()+"/referensi/dokter/pelayanan/"+pelayanan+"/tglPelayanan/"+tglPelayanan+"/Spesialis/"+poli[i], header);

                add_watcher("response : "+response,"cari_referensi_dokter_dpjp");
                XML = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(response);

                if(JSON2XML.getDataFromXML("metaData.code", XML).equalsIgnoreCase("200"))
                {
                    data = JSON2XML.getDataFromXML("response", XML);        
                    decompress = Decompress(data, header[1].split(":")[1]);
                    String XML_FIN_SINGLE = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(decompress);
                    add_watcher("result : "+XML_FIN_SINGLE,"cari_referensi_dokter_dpjp");
                    
                    XML_FINAL += XML_FIN_SINGLE;
                }
            }

            return XML_FINAL;


        } catch (Exception e) {
            e.printStackTrace();
            add_watcher(e.getMessage(),"cari_referensi_dokter_dpjp");
        }
        return null;
    }
    
    public static String cari_referensi_dokter_dpjp_by_skdp(String no_skdp) { 
        if(no_skdp.length() == 0) return "";
        
        String tgl_SKDP = "", inap_jalan = "", kdPoli = "", nama_dokter = "";
        
        add_watcher("getKode_DPJP_by_SKDP() no_skdp : "+no_skdp, "cari_referensi_dokter_dpjp_by_skdp");
        
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select * from surat_skdp where no_surat_complete  = '"+no_skdp.replace("'", "''")+"' LIMIT 1"), rs1;
        
        try {
            if(rs.next()){nama_dokter = rs.getString("dokter"); 
                tgl_SKDP = rs.getString("tgl_jam_buat");
            rs1 = dbs.selectPure("Select kode_mapping_dpjp from tdok_bio where nama = '"+String.valueOf(nama_dokter).replace("'", "''")+"' and length(trim(kode_mapping_dpjp)) > 0 LIMIT 1");
            try { if(rs1.next()){String retval = rs1.getString("kode_mapping_dpjp");
                add_watcher("Cari DPJP (@surat_skdp) a/n "+nama_dokter+" via database lokal, ditemukan kode : "+rs1.getString("kode_mapping_dpjp"), "cari_referensi_dokter_dpjp_by_skdp"); 
                dbs.close(); return retval;
            }
            } catch (Exception e) { }
            }
        } catch (Exception e) { }
        
        rs = dbs.selectPure("select * from surat_skdp, medical_record where no_surat_complete = '"+no_skdp.replace("'", "''")+"' and surat_skdp.no_upf = medical_record.no_upf LIMIT 1");
        
        try {
            if(rs.next()){inap_jalan = rs.getString("inap_jalan");
                kdPoli = rs.getString("poli");
                rs1 = dbs.selectPure("Select bpjs_mapping_poli from poli where nama = '"+String.valueOf(kdPoli).replace("'", "''")+"' LIMIT 1");
                try {if(rs1.next()){kdPoli= rs1.getString("bpjs_mapping_poli");}} catch (Exception e) { }
                
                if(nama_dokter.length() == 0)
                {
                    add_watcher("- Dokter tidak ditemukan di database RS sehingga tidak bisa dilanjutkan pencarian ke webservice vklaim.","cari_referensi_dokter_dpjp_by_skdp");
                    return null;
                }else{ rs1 = dbs.selectPure("Select kode_mapping_dpjp from tdok_bio where nama = '"+String.valueOf(nama_dokter).replace("'", "''")+"' and length(trim(kode_mapping_dpjp)) > 0 LIMIT 1");
                    try { if(rs1.next()){String retval = rs1.getString("kode_mapping_dpjp");
                        add_watcher("Cari DPJP (@medical_record) a/n "+nama_dokter+" via database lokal, ditemukan kode : "+rs1.getString("kode_mapping_dpjp"), "cari_referensi_dokter_dpjp_by_skdp"); 
                        dbs.close(); return retval;
                        } else { add_watcher("Cari DPJP (@medical_record) a/n "+nama_dokter+" via database lokal, Tidak ditemukan hasil.", "cari_referensi_dokter_dpjp_by_skdp");}
                    } catch (Exception e) { }
                }
                
            } else { 
                dbs.close();
                JOptionPane.showMessageDialog(null, "No SKDP : \""+no_skdp+"\" tidak ditemukan ulangi.", "Konfirmasi", 2); return null;
            }
        } catch (Exception e) { }
        
        add_watcher("Percobaan 1 : Detail data "+"no_skdp: "+no_skdp+";  tgl_SKDP: "+tgl_SKDP+";  Perawatan: "+inap_jalan+";  Kode Poli: "+kdPoli+";  Dokter: "+nama_dokter, "cari_referensi_dokter_dpjp_by_skdp");
        
        String XML = cari_referensi_dokter_dpjp(inap_jalan, tgl_SKDP, kdPoli);
        
        if(XML == null)
        {
            add_watcher("Percobaan 2 : Detail data "+"no_skdp: "+no_skdp+";  tgl_SKDP: "+tgl_SKDP+";  Perawatan: "+inap_jalan+";  Kode Poli: "+kdPoli+";  Dokter: "+nama_dokter, "cari_referensi_dokter_dpjp_by_skdp");
            rs = dbs.selectPure("Select bpjs_mapping_poli from tdok_bio, tdok_kepeg, poli where tdok_bio.id = tdok_kepeg.id and tdok_kepeg.poli = poli.nama and tdok_bio.nama = '"+String.valueOf(nama_dokter).replace("'", "''")+"' LIMIT 1");
            try {if(rs.next()){kdPoli= rs.getString("bpjs_mapping_poli");}
            else{dbs.close();
                JOptionPane.showMessageDialog(null, "Gagal mencari kode DPJP di SKDP : "+no_skdp+", periksa Poli dan Kode Mapping BPJS dari dokter : "+nama_dokter+"."
                                                    + "\nInformasi lebih lanjut hubungi Administrator anda");
                return null;
            }
            } catch (Exception e) { }
            
            XML = cari_referensi_dokter_dpjp(inap_jalan, tgl_SKDP, kdPoli);
        }
        
        // Pick the matching doctor's code and refresh the local DPJP mapping of every listed doctor
        String status, retval = null;
        try {
            for(int i=0;i<=25;i++)
            {
                status = JSON2XML.getDataFromXML("list["+i+"].nama", XML);
                
                if(status.equalsIgnoreCase(nama_dokter))
                {
                    retval = JSON2XML.getDataFromXML("list["+i+"].kode", XML);
                }
                
                try { if(JSON2XML.getDataFromXML("list["+i+"].nama", XML) != null && JSON2XML.getDataFromXML("list["+i+"].kode", XML) != null)
                    dbs.selectPure("UPDATE tdok_bio set kode_mapping_dpjp = '"+JSON2XML.getDataFromXML("list["+i+"].kode", XML).replace("'", "''")+"' where nama = '"+JSON2XML.getDataFromXML("list["+i+"].nama", XML).replace("'", "''")+"' ", "AutoBySystem", "BPJS_VKLAIM_1", "cari_referensi_dokter_dokter_dpjp_by_skdp()");
                        } catch (Exception e) { }
                
            }
            if(retval == null) retval = JSON2XML.getDataFromXML("list[0].kode", XML);
            
        } catch (Exception e) { if(retval == null) retval = JSON2XML.getDataFromXML("list[0].kode", XML); }
        
        dbs.close();
        return retval;
    }
    
    public static String cari_referensi_dokter_dpjp_by_spri(String no_spri) { 
        if(no_spri.length() == 0) return "";
        
        add_watcher("getKode_DPJP_by_SPRI() no_spri : "+no_spri, "cari_referensi_dokter_dpjp_by_spri");
        
        if(no_spri.length() < 6) 
        {
            JOptionPane.showMessageDialog(null,"No SPRI harus memiliki format 6 digit, ulangi", "Konfirmasi", 2);
            return null;
        }
        
        String tgl_SPRI = "", nama_dokter = "";
        
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select * from surat_spri, upf_history where no_surat_complete = '"+no_spri.replace("'", "''")+"' and surat_spri.no_upf = upf_history.no_upf LIMIT 1");
        
        try {
            if(rs.next()){tgl_SPRI = rs.getString("tgl_jam").split(" ")[0]; 
                nama_dokter = rs.getString("dpjp_ranap_if_mrs");
                
                    if(nama_dokter.length() == 0)
                    {
                        add_watcher("- Dokter tidak ditemukan di database RS sehingga tidak bisa dilanjutkan pencarian ke webservice vklaim.","cari_referensi_dokter_dpjp_by_spri");
                        return null;
                    }else{
                        ResultSet rs1 = dbs.selectPure("Select kode_mapping_dpjp from tdok_bio where nama = '"+nama_dokter.replace("'", "''")+"' and length(trim(kode_mapping_dpjp)) > 0 LIMIT 1");
                        try { if(rs1.next()){String retval = rs1.getString("kode_mapping_dpjp");
                            add_watcher("Cari DPJP a/n "+nama_dokter+" via database lokal, ditemukan kode : "+rs1.getString("kode_mapping_dpjp"), "cari_referensi_dokter_dpjp_by_spri"); 
                            dbs.close(); return retval;
                        } else { add_watcher("Cari DPJP a/n "+nama_dokter+" via database lokal, Tidak ditemukan hasil.", "cari_referensi_dokter_dpjp_by_spri");}
                        } catch (Exception e) { }
                    }
                
            } else { 
                dbs.close();
                JOptionPane.showMessageDialog(null, "No SPRI : "+no_spri+" tidak ditemukan ulangi.", "Konfirmasi", 2); return null;
                }
        } catch (Exception e) { }
        
        
        String kdPoli = "";
        
        rs = dbs.selectPure("Select bpjs_mapping_poli from tdok_bio, tdok_kepeg, poli where tdok_bio.id = tdok_kepeg.id and tdok_kepeg.poli = poli.nama and tdok_bio.nama = '"+String.valueOf(nama_dokter).replace("'", "''")+"' LIMIT 1");
            try {if(rs.next()){kdPoli= rs.getString("bpjs_mapping_poli");}
            else{dbs.close();
                JOptionPane.showMessageDialog(null, "Gagal mencari kode DPJP di SPRI : "+no_spri+", periksa Poli dan Kode Mapping BPJS dari dokter : "+nama_dokter+"."
                                                    + "\nInformasi lebih lanjut hubungi Administrator anda");
                return null;
            }
            } catch (Exception e) { }
                    
        add_watcher("Cari Referensi "+"data no_spri: "+no_spri+";  tgl_SPRI: "+tgl_SPRI+";  Perawatan: Rawat Inap;  Kode Poli: "+kdPoli+";  Dokter: "+nama_dokter, "cari_referensi_dokter_dpjp_by_spri");
                    
        String XML = cari_referensi_dokter_dpjp("Rawat Inap", tgl_SPRI, kdPoli);
        
        // Pick the matching doctor's code and refresh the local DPJP mapping of every listed doctor
        String status, retval = null;
        try {
            for(int i=0;i<=25;i++)
            {
                status = JSON2XML.getDataFromXML("list["+i+"].nama", XML);
                
                if(status.equalsIgnoreCase(nama_dokter))
                {
                    retval = JSON2XML.getDataFromXML("list["+i+"].kode", XML);
                }
                
                try { if(JSON2XML.getDataFromXML("list["+i+"].nama", XML) != null && JSON2XML.getDataFromXML("list["+i+"].kode", XML) != null)
                    dbs.selectPure("UPDATE tdok_bio set kode_mapping_dpjp = '"+JSON2XML.getDataFromXML("list["+i+"].kode", XML).replace("'", "''")+"' where nama = '"+JSON2XML.getDataFromXML("list["+i+"].nama", XML).replace("'", "''")+"' ", "AutoBySystem", "BPJS_VKLAIM_1", "cari_referensi_dokter_dokter_dpjp_by_skdp()");
                        } catch (Exception e) { }
                
            }
            if(retval == null) retval = JSON2XML.getDataFromXML("list[0].kode", XML);
            
        } catch (Exception e) { if(retval == null) retval = JSON2XML.getDataFromXML("list[0].kode", XML); }
        
        dbs.close();
        return retval;
    }
}
