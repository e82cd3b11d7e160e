package elrito;

import java.sql.ResultSet;
import mibevia.JSON2XML;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import cydadex.HTTPToolkit;
import talsalin.JOptionPane;
import talsalin.JPanel;

public class BPJS_VKLAIM_1 extends JPanel implements Runnable {
    
    public static String ConsID;
    public static String SecretKey;
    public static String KodePPKPelayanan;
    public static String NamaPPKPelayanan;
    public static String ServerLocation;
    
    public static void delete_SEP_with_rujuk_internal(String no_sep, String no_kontrol_if_rujuk_internal, String id_proses, String nama_pasien, boolean isHapusSEP_Local_Database_Jika_di_WS_Tidak_Ada, String modul_caller, String on_event, String id_user){
        if(no_kontrol_if_rujuk_internal.trim().length()==0){
            add_watcher("DataParam for DELETE SEP "+no_sep, "Delete SEP : "+modul_caller+":"+on_event);
            try {
                String dataParam = "{\n";
                dataParam = dataParam+"\"request\": {\n";
                dataParam = dataParam+"\"t_sep\": {\n";
                dataParam = dataParam+"\"noSep\": \""+no_sep+"\",\n";
                dataParam = dataParam+"\"user\": \""+id_user+"\"\n";
                dataParam = dataParam+"}\n";
                dataParam = dataParam+"}\n";
                dataParam = dataParam+"}";

                add_watcher(dataParam, "Delete SEP : "+modul_caller+":"+on_event);
                String [] header = getSignature(getConsumerID(), getSecretKey()).split("<br>");
                add_watcher("DELETE SEP via : "+getBPJSServerLocation()+"/SEP/2.0/delete",modul_caller+":"+on_event);
                String response = HTTPToolkit.sendDelete_OnStringFormatHTTPS(getBPJSServerLocation()+"/SEP/2.0/delete", header, dataParam, "Application/x-www-form-urlencoded");
                if(response==null){
                    add_watcher("--- HTTP Status : 404 Not Found, please cek your http address.","Delete SEP : "+modul_caller+":"+on_event);
                    return;
                }
                add_watcher("Response: "+response,"Delete SEP : "+modul_caller+":"+on_event);
                String XML = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(response);
                add_watcher("JSON2XML Response : "+XML, "Delete SEP : "+modul_caller+":"+on_event);
                if(JSON2XML.getDataFromXML("metaData.code", XML).toUpperCase().equalsIgnoreCase("200")){
                    DbSoap dbs = new DbSoap();
                    dbs.selectPure("DELETE FROM bpjs_create_sep where id_proses = '"+id_proses+"'", id_user, "BPJS_VKLAIM_1","Delete SEP : "+modul_caller+":"+on_event);
                    dbs.close();
                    JOptionPane.showMessageDialog(null, "SEP : "+no_sep+" ("+nama_pasien+") telah berhasil dihapus.\nTekan ok atau refresh untuk melihat perubahan");
                }else{
                    if(isHapusSEP_Local_Database_Jika_di_WS_Tidak_Ada && JSON2XML.getDataFromXML("metaData.message", XML).equalsIgnoreCase("Data Tidak Ditemukan")){
                        //tampilkan konfirmasi.
                        if(JOptionPane.showConfirmDialog(null, "Data tidak ditemukan di Server BPJS, maka proses akan menghapus otomatis di database lokal.\nTekan OK untuk melanjutkan penghapusan data di database lokal.", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE)!=JOptionPane.OK_OPTION);else{
                            DbSoap dbs = new DbSoap();
                            dbs.selectPure("DELETE FROM bpjs_create_sep where id_proses = '"+id_proses+"'", id_user, "BPJS_VKLAIM_1","Delete SEP : "+modul_caller+":"+on_event);
                            dbs.close();
                        }
                    }else{
                        JOptionPane.showMessageDialog(null, "Message dari server : "+JSON2XML.getDataFromXML("metaData.message", XML));
                    }
                }
            } catch (Exception p) {
                p.printStackTrace();
                add_watcher(p.getMessage(),"Delete SEP : "+modul_caller+":"+on_event);
            }
        }else{
            String tglRujukInternal = "";
            String kdPoliTujuan = "";
            DbSoap dbs = new DbSoap();
            ResultSet rs = dbs.selectPure("Select tgl_SEP, kdMappingPoli from bpjs_create_sep where id_proses = '"+id_proses+"' LIMIT 1");
            try {
                if(rs.next()){
                    tglRujukInternal = rs.getString("tgl_SEP");
                    kdPoliTujuan = rs.getString("kdMappingPoli");
                }
            } catch (Exception p) {
            }
            add_watcher("DataParam for DELETE_RUJUK_INTERNAL_SEP "+no_sep, "DELETE_RUJUK_INTERNAL_SEP : "+modul_caller+":"+on_event);
            try {
            String dataParam = "{\n";
                dataParam = dataParam+"\"request\": {\n";
                dataParam = dataParam+"\"t_sep\": {\n";
                dataParam = dataParam+"\"noSep\": \""+no_sep+"\",\n";
                dataParam = dataParam+"\"noSurat\": \""+no_kontrol_if_rujuk_internal+"\",\n";
                dataParam = dataParam+"\"tglRujukanInternal\": \""+tglRujukInternal+"\",\n";
                dataParam = dataParam+"\"kdPoliTuj\": \""+kdPoliTujuan+"\",\n";
                dataParam = dataParam+"\"user\": \""+id_user+"\"\n";
                dataParam = dataParam+"}\n";
                dataParam = dataParam+"}\n";
                dataParam = dataParam+"}";

                add_watcher(dataParam, "DELETE_RUJUK_INTERNAL_SEP : "+modul_caller+":"+on_event);
                String [] header = getSignature(getConsumerID(), getSecretKey()).split("<br>");
                add_watcher("DELETE_RUJUK_INTERNAL_SEP via : "+getBPJSServerLocation()+"/SEP/Internal/delete",modul_caller+":"+on_event);
                String response = HTTPToolkit.sendDelete_OnStringFormatHTTPS(getBPJSServerLocation()+"/SEP/Internal/delete", header, dataParam, "Application/x-www-form-urlencoded");
                if(response==null){
                    add_watcher("--- HTTP Status : 404 Not Found, please cek your http address.","DELETE_RUJUK_INTERNAL_SEP : "+modul_caller+":"+on_event);
                    dbs.close();
                    return;
                }
                add_watcher("Response: "+response,"DELETE_RUJUK_INTERNAL_SEP : "+modul_caller+":"+on_event);
                String XML = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(response);
                add_watcher("JSON2XML Response : "+XML, "DELETE_RUJUK_INTERNAL_SEP : "+modul_caller+":"+on_event);
                if(JSON2XML.getDataFromXML("metaData.code", XML).toUpperCase().equalsIgnoreCase("200")){
                    dbs.selectPure("DELETE FROM bpjs_create_sep where id_proses = '"+id_proses+"'", id_user, "BPJS_VKLAIM_1","DELETE_RUJUK_INTERNAL_SEP : "+modul_caller+":"+on_event);
                    JOptionPane.showMessageDialog(null, "SEP : "+no_sep+" ("+nama_pasien+") telah berhasil dihapus.\nTekan ok atau refresh untuk melihat perubahan");
                }else{
                    if(isHapusSEP_Local_Database_Jika_di_WS_Tidak_Ada && JSON2XML.getDataFromXML("metaData.message", XML).equalsIgnoreCase("Data Tidak Ditemukan")){
                        //tampilkan konfirmasi.
                        if(JOptionPane.showConfirmDialog(null, "Data tidak ditemukan di Server BPJS, maka proses akan menghapus otomatis di database lokal.\nTekan OK untuk melanjutkan penghapusan data di database lokal.", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE)!=JOptionPane.OK_OPTION);else{
                            dbs.selectPure("DELETE FROM bpjs_create_sep where id_proses = '"+id_proses+"'", id_user, "BPJS_VKLAIM_1","DELETE_RUJUK_INTERNAL_SEP : "+modul_caller+":"+on_event);
                        }
                    }else{
                        JOptionPane.showMessageDialog(null, "Message dari server : "+JSON2XML.getDataFromXML("metaData.message", XML));
                    }
                }
            } catch (Exception p) {
                p.printStackTrace();
                add_watcher(p.getMessage(),"DELETE_RUJUK_INTERNAL_SEP : "+modul_caller+":"+on_event);
            }
            dbs.close();
        }
    }
    
    public static boolean delete_SPRI(String no_spri, String id_user){
        try {
            String param = "";
            param = param+"{\n";
            param = param+"\"request\": {\n";
            param = param+"\"t_suratkontrol\":{\n";
            param = param+"\"noSuratKontrol\": \""+no_spri+"\",\n";
            param = param+"\"user\": \""+DbSoap.getNamaPersonil(id_user)+"\"\n";
            param = param+"}\n";
            param = param+"}\n";
            param = param+"}\n";
            add_watcher("Data Param to delete_SPRI:","delete_SPRI()");
            String [] row = param.split("\n");
            for (int i = 0; i <= row.length-1; i++) {
                row[i]="   "+row[i];
            }
            add_watcher(row,"delete_SPRI()");
            String [] header = getSignature(getConsumerID(), getSecretKey()).split("<br>");
            add_watcher("Send Delete : "+getBPJSServerLocation()+"/RencanaKontrol/Delete", "delete_SPRI()");
            String response = HTTPToolkit.sendDelete_OnStringFormatHTTPS(getBPJSServerLocation()+"/RencanaKontrol/Delete", header, param, "Application/x-www-form-urlencoded");
            if(response==null){
                add_watcher("--- HTTP Status : 404 Not Found, please cek your http address.","delete_SPRI()");
            }else{
                add_watcher("Response: "+response,"delete_SPRI()");
            }
            String XML = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(response);
            add_watcher("JSON2XML Response : "+XML, "delete_SPRI()");
            if(!JSON2XML.getDataFromXML("metaData.code", XML).equalsIgnoreCase("200")){
                JOptionPane.showMessageDialog(null, JSON2XML.getDataFromXML("metaData.message", XML),"Gagal Delete SPRI",JOptionPane.WARNING_MESSAGE);
                return false;
            }
            return true;
        } catch (Exception p) {
            return false;
        }
    }
    
    public static boolean delete_rencana_kontrol(String no_skdp, String id_user){
        try {
            String param = "";
            param = param+"{\n";
            param = param+"\"request\": {\n";
            param = param+"\"t_suratkontrol\":{\n";
            param = param+"\"noSuratKontrol\": \""+no_skdp+"\",\n";
            param = param+"\"user\": \""+DbSoap.getNamaPersonil(id_user)+"\"\n";
            param = param+"}\n";
            param = param+"}\n";
            param = param+"}\n";
            add_watcher("Data Param to delete_rencana_kontrol:","delete_rencana_kontrol()");
            String [] row = param.split("\n");
            for (int i = 0; i <= row.length-1; i++) {
                row[i]="   "+row[i];
            }
            add_watcher(row,"delete_rencana_kontrol()");
            String [] header = getSignature(getConsumerID(), getSecretKey()).split("<br>");
            add_watcher("Send Delete : "+getBPJSServerLocation()+"/RencanaKontrol/Delete", "delete_rencana_kontrol()");
            String response = HTTPToolkit.sendDelete_OnStringFormatHTTPS(getBPJSServerLocation()+"/RencanaKontrol/Delete", header, param, "Application/x-www-form-urlencoded");
            if(response==null){
                add_watcher("--- HTTP Status : 404 Not Found, please cek your http address.","delete_rencana_kontrol()");
            }else{
                add_watcher("Response: "+response,"delete_rencana_kontrol()");
            }
            String XML = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(response);
            add_watcher("JSON2XML Response : "+XML, "delete_rencana_kontrol()");
            if(!JSON2XML.getDataFromXML("metaData.code", XML).equalsIgnoreCase("200")){
                JOptionPane.showMessageDialog(null, JSON2XML.getDataFromXML("metaData.message", XML),"Gagal Delete SKDP",JOptionPane.WARNING_MESSAGE);
                return false;
            }
            return true;
        } catch (Exception p) {
            return false;
        }
    }
    
    public static String getBPJSServerLocation(){
        if(ServerLocation!=null)return ServerLocation;
        DbSoap dbs = new DbSoap();
        ResultSet rs= dbs.selectPure("Select * from globalsetting where key_name = 'BPJS_ALAMAT_SERVER' LIMIT 1");
        try {
            if(rs.next()){
                ServerLocation = rs.getString("value");
            }
        } catch (Exception p) {
        }
        dbs.close(rs);
        return ServerLocation;
    }
    
    public static String getConsumerID(){
        if(ConsID!=null)return ConsID;
        DbSoap dbs = new DbSoap();
        ResultSet rs= dbs.selectPure("Select value from globalsetting where key_name = 'BPJS_CONSUMER_ID' LIMIT 1");
        try {
            if(rs.next()){
                ConsID = rs.getString("value");
            }
        } catch (Exception p) {
        }
        dbs.close(rs);
        return ConsID;
    }
    
    public static String getMyKode_PPK_Pelayanan(){
        if(KodePPKPelayanan!=null)return KodePPKPelayanan;
        DbSoap dbs = new DbSoap();
        ResultSet rs= dbs.selectPure("Select * from globalsetting where key_name = 'BPJS_CODE_PPK_RS' LIMIT 1");
        try {
            if(rs.next()){
                KodePPKPelayanan = rs.getString("value");
            }
        } catch (Exception p) {
        }
        dbs.close(rs);
        return KodePPKPelayanan;
    }
    
    public static String getMyNama_PPK_Pelayanan(){
        if(NamaPPKPelayanan!=null)return NamaPPKPelayanan;
        DbSoap dbs = new DbSoap();
        ResultSet rs= dbs.selectPure("Select * from bpjs_ppk_rujukan where kode_ppk = '"+getMyKode_PPK_Pelayanan()+"' LIMIT 1");
        try {
            if(rs.next()){
                NamaPPKPelayanan = rs.getString("nama_ppk");
            }
        } catch (Exception p) {
        }
        dbs.close();
        return NamaPPKPelayanan;
    }
    
    public static String getScan_SuratRujukan_Share_Folder(){
        String retval = "folder_is_not_available";
        DbSoap dbs = new DbSoap();
        ResultSet rs= dbs.selectPure("Select value from globalsetting where key_name = 'BPJS_SCAN_SURAT_RUJUKAN' LIMIT 1");
        try {
            if(rs.next()){
                retval = rs.getString("value");
            }
        } catch (Exception p) {
        }
        dbs.close(rs);
        return retval;
    }
    
    public static String getSecretKey(){
        if(SecretKey!=null)return SecretKey;
        DbSoap dbs = new DbSoap();
        ResultSet rs= dbs.selectPure("Select * from globalsetting where key_name = 'BPJS_SECRET_KEY' LIMIT 1");
        try {
            if(rs.next()){
                SecretKey = rs.getString("value");
            }
        } catch (Exception p) {
        }
        dbs.close(rs);
        return SecretKey;
    }
    
    public static String getSignature(String data, String secretkey) {
        int state = 0; //1==local, 2== Apps Server, 3== specific server
        DbSoap dbs = new DbSoap();
        ResultSet rs= dbs.selectPure("Select value from globalsetting where key_name = 'BPJS_SIGNATURE_SERVER' LIMIT 1");
        try {
            if(rs.next()){
                if(rs.getString("value").equalsIgnoreCase("local")){
                    state = 1;
                }else if(rs.getString("value").equalsIgnoreCase("Apps Web Service")){
                    state = 2;
                }else{
                    state = 3;
                }
            }
        } catch (Exception p) {
        }
        dbs.close(rs);
        String link_path = "";
        if(state==1){
            link_path = getBPJSServerLocation()+"/signature/"+"getSignatureLocal.php?data="+data+"&secretkey="+secretkey+"&date="+DbSoap.getDate(false, null)+"&time="+DbSoap.getTime(null);
        }else if(state==2){
            link_path = PLPP.Apps_WebServer+"/sentinel/"+"getSignature.php?data="+data+"&secretkey="+secretkey+"&hospital="+ToolsOnly.getNamaRumahSakit().replaceAll(" ", "_")+"&date="+DbSoap.getDate(false, null)+"&time="+DbSoap.getTime(null)+"&host_ip="+ToolsOnly.getIP();
        }else{
            link_path = getSignatureSpesifikServerLocation()+"/signature/"+"getSignatureLocal.php?data="+data+"&secretkey="+secretkey+"&date="+DbSoap.getDate(false, null)+"&time="+DbSoap.getTime(null);
        }
        // the secret key is masked in the log
        add_watcher("getSignature via : "+link_path.replaceAll("secretkey=[^&]*", "secretkey=***"), "getSignature()");
        String retval = HTTPToolkit.sendHTTP(link_path);
        if(retval!=null && retval.toLowerCase().startsWith("x-cons-id:"))retval = retval+"<br>user_key: "+getUserKey();
        if(retval==null){
            add_watcher("--- HTTP Status : 404 Not Found, please cek your http address.","getSignature()");
            JOptionPane.showMessageDialog(null, "Gagal mendapatkan Signature dari Server");
        }else{
            // the user key is masked in the log
            add_watcher(" ===== Output: "+retval.replaceAll("user_key: [^<]*", "user_key: ***"),"getSignature()");
        }
        return retval;
    }
    
    public static String getSignatureSpesifikServerLocation() {
        String retval = PLPP.Apps_WebServer+"/sentinel";
        DbSoap dbs = new DbSoap();
        ResultSet rs= dbs.selectPure("Select value from globalsetting where key_name = 'BPJS_SIGNATURE_SPESIFIK_SERVER' LIMIT 1");
        try {
            if(rs.next()){
                retval = rs.getString("value");
            }
        } catch (Exception p) {
        }
        dbs.close(rs);
        return retval;
    }
}
