package elrito;

import java.sql.ResultSet;
import mibevia.JSON2XML;

import jalvalin.DbSoap;

import cydadex.HTTPToolkit;
import talsalin.JOptionPane;
import talsalin.JPanel;

/**
 * BPJS reference lookup methods that fetch reference data over HTTPS, decode it,
 * and optionally store it in local tables.
 */
public class BPJS_VKLAIM_1  extends JPanel implements Runnable {
    
    /**
     * Searches facility references by keyword and by the level number, which is placed in the path
     * unchanged after the keyword. It returns the decoded list as value-only XML, or null on any
     * exception. Problems are written to the watcher log only, and no dialog is shown.
     */
    public static String cari_referensi_faskes(String keyword,int fktp_1_or_fktl_2,boolean showMessage){
        try{
            //informasi consumer id dan secret key
            String signature = getSignature(getConsumerID(),getSecretKey());
            // The signature text is split on "<br>", and entry 1 must read "name:value". The text
            // between its first and second colon becomes the Decompress key, so "a:b:c" gives "b".
            // With fewer than two entries, or no colon in entry 1, indexing throws and the catch
            // returns null.
            String signature_parts[] = signature.split("<br>");
            
            //mulai sending get request
            add_watcher("cari_kode_faskes via server : " + getBPJSServerLocation() + "/referensi/faskes/"+keyword+"/"+fktp_1_or_fktl_2,"cari_referensi_faskes");
            String XML = HTTPToolkit.sendGet_OnStringFormatHTTPS(getBPJSServerLocation() + "/referensi/faskes/"+keyword+"/"+fktp_1_or_fktl_2,signature_parts);
            
            // A null response is only logged here. Conversion and decoding still run on it, and no
            // dialog is shown in this method.
            if (XML == null) {
                add_watcher("--- HTTP Status : 404 Not Found, please cek your http address.","cari_referensi_faskes");
            } else {
                add_watcher("Response: " + XML,"cari_referensi_faskes");
            }

            // The outer response is converted before its response field is read. That field is the
            // encoded payload that Decompress turns back into JSON.
            String XML_temp = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(XML);
            add_watcher("JSON2XML Response : " + XML_temp,"cari_referensi_faskes");
            
            //tampung data sebagai Encrypted Base64
            String json_dataonly = JSON2XML.getDataFromXML("response", XML_temp);

            
            //hasil decompress
            String decompress = Decompress(json_dataonly,signature_parts[1].split(":")[1]);
            
            //convert value only decompress dari json to xml
            String decompress_temp = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(decompress);
            add_watcher("result : " + decompress_temp,"cari_referensi_faskes");
            
            return decompress_temp;
            
            
        }catch(Exception e){
            e.printStackTrace();
            add_watcher(e.getMessage(),"cari_referensi_faskes");
            // Any failure on the way, whether the request, the conversion, the key parsing or the
            // decode, returns null. Callers must check for null.
            return null;
        }
    }
    
    /**
     * Fetches the cities of one province and returns the decoded list as value-only XML. The first
     * time a province code is seen, its cities are also stored in bpjs_kota.
     */
    public static String cari_referensi_kabupaten(String kode_propinsi){
        try{
            add_watcher("cari_kode_kota_kab via server : " + getBPJSServerLocation() + "/referensi/kabupaten/propinsi/"+kode_propinsi,"cari_referensi_kabupaten");
            // Entry 1 of these parts must hold a colon-separated pair whose second field is the
            // Decompress key below. If that shape is missing, the call ends in the catch and
            // returns null.
            String[] signature_parts = getSignature(getConsumerID(),getSecretKey()).split("<br>");
            String XML = HTTPToolkit.sendGet_OnStringFormatHTTPS(getBPJSServerLocation() + "/referensi/kabupaten/propinsi/"+kode_propinsi,signature_parts);
            String XML_temp = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(XML);
            
            // A null response or a metaData.code other than "200" only shows a warning. Nothing
            // returns early, so the decode and the database step below still run on that response.
            if(XML==null){
                JOptionPane.showMessageDialog(null, "Gagal melakukan cari_kabupaten (NULL)\nInformasi lebih lanjut hubungi Administrator anda.","Message BPJS Web Service",2);
            }else if(!JSON2XML.getDataFromXML("metaData.code",XML_temp).equalsIgnoreCase("200")){
                JOptionPane.showMessageDialog(null, "Gagal melakukan cari_kabupaten via server : " + JSON2XML.getDataFromXML("metaData.message",XML_temp) + "\nInformasi lebih lanjut hubungi Administrator anda.","Message BPJS Web Service",2);
            }
            
            //tampung data sebagai Encrypted Base64
            String json_dataonly = JSON2XML.getDataFromXML("response", XML_temp);
            
            //hasil decompress
            String decompress = Decompress(json_dataonly,signature_parts[1].split(":")[1]);
            
            //convert value only decompress dari json to xml
            String decompress_temp = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(decompress);
            add_watcher("result : " + decompress_temp,"cari_referensi_kabupaten()");
            
            //INSERT DATABASE
            DbSoap dbs = new DbSoap();
            // single quotes are doubled so the code cannot break out of the SQL literal
            ResultSet rs = dbs.selectPure("Select * from bpjs_kota where kode_propinsi = '"+String.valueOf(kode_propinsi).replace("'", "''")+"' ");
            // The list is stored only when bpjs_kota has no rows yet for this province code. A
            // province that was cached once is never refreshed from later responses, but the
            // decoded response is still returned.
            if(DbSoap.getResultSetRowCount(rs)==0){
                String[] dt = new String[3];
                // Indices 0 to 60 are read, so at most 61 cities are stored per province. The loop
                // stops at the first index whose kode is missing, so entries after a gap are not
                // stored.
                for(int i = 0 ; i<=60;i++){
                    // Passing true here means a missing kode comes back as null, which is what
                    // ends the loop. The district and province loops pass false and test for null
                    // in the same way.
                    String t_kode = JSON2XML.getDataFromXML("list["+i+"].kode",decompress_temp,true);
                    if(t_kode==null){
                        break;
                    }
                    dt[0] = t_kode;
                    dt[1] = JSON2XML.getDataFromXML("list["+i+"].nama",decompress_temp,true);
                    dt[2] = kode_propinsi;
                    dbs.insert_data("bpjs_kota",dt,"System","BPJS_VKLAIM_1","cari_referensi_kabupaten()");
                }
            }
            dbs.close();
            
            return decompress_temp;
            
        }catch(Exception e){
            e.printStackTrace();
            add_watcher(e.getMessage(),"cari_referensi_kabupaten");
            // Failures in the request, the decode or the database step all return null. When a
            // dialog was already shown above, the caller still gets null.
            return null;
        }
    }
    
    /**
     * Fetches the districts of one kabupaten and, the first time that code is seen, stores them in
     * bpjs_kecamatan.
     */
    public static String cari_referensi_kecamatan(String kode_kabupaten){
        try{
            add_watcher("cari_kode_kecamatan via server : " + getBPJSServerLocation() + "/referensi/kecamatan/kabupaten/"+kode_kabupaten,"cari_referensi_kecamatan");
            String[] signature_parts = getSignature(getConsumerID(),getSecretKey()).split("<br>");
            String XML = HTTPToolkit.sendGet_OnStringFormatHTTPS(getBPJSServerLocation() + "/referensi/kecamatan/kabupaten/"+kode_kabupaten,signature_parts);
            String XML_temp = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(XML);
            
            if(XML==null){
                JOptionPane.showMessageDialog(null, "Gagal melakukan cari_kecamatan (NULL)\nInformasi lebih lanjut hubungi Administrator anda.","Message BPJS Web Service",2);
            }else if(!JSON2XML.getDataFromXML("metaData.code",XML_temp).equalsIgnoreCase("200")){
                JOptionPane.showMessageDialog(null, "Gagal melakukan cari_kecamatan via server : " + JSON2XML.getDataFromXML("metaData.message",XML_temp) + "\nInformasi lebih lanjut hubungi Administrator anda.","Message BPJS Web Service",2);
            }
            
            //tampung data sebagai Encrypted Base64
            String json_dataonly = JSON2XML.getDataFromXML("response", XML_temp);
            
            //hasil decompress
            String decompress = Decompress(json_dataonly,signature_parts[1].split(":")[1]);
            
            //convert value only decompress dari json to xml
            String decompress_temp = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(decompress);
            add_watcher("result : " + decompress_temp,"cari_referensi_kecamatan()");
            
            //INSERT DATABASE
            DbSoap dbs = new DbSoap();
            // single quotes are doubled so the code cannot break out of the SQL literal
            ResultSet rs = dbs.selectPure("Select * from bpjs_kecamatan where kode_kota = '"+String.valueOf(kode_kabupaten).replace("'", "''")+"' ");
            // Rows are inserted only when bpjs_kecamatan has nothing for this kota code. An
            // existing set of rows is left as it is and is not merged with the new response.
            if(DbSoap.getResultSetRowCount(rs)==0){
                String[] dt = new String[3];
                // Indices 0 to 100 are read, so at most 101 districts are stored. A missing kode
                // is skipped rather than ending the loop, so all 101 lookups always run.
                for(int i = 0 ; i<=100;i++){
                    String t_kode = JSON2XML.getDataFromXML("list["+i+"].kode",decompress_temp,false);
                    if(t_kode!=null){
                        dt[0] = t_kode;
                        dt[1] = JSON2XML.getDataFromXML("list["+i+"].nama",decompress_temp,true);
                        dt[2] = kode_kabupaten;
                        dbs.insert_data("bpjs_kecamatan",dt,"System","BPJS_VKLAIM_1","cari_referensi_kecamatan()");
                    }
                }
            }
            dbs.close();
            
            // This returns the converted outer response, whose response field is still encoded,
            // not the decoded district list held in decompress_temp.
            return XML_temp;
            
        }catch(Exception e){
            e.printStackTrace();
            add_watcher(e.getMessage(),"cari_referensi_kecamatan");
            return null;
        }
    }
    
    /**
     * Fetches the care-class reference list. Like the facility search, it only logs failures and
     * returns the decoded XML, or null on any exception.
     */
    public static String cari_referensi_kelasrawat(){
        try{
            add_watcher("cari_kode_kelasrawat via server : " + getBPJSServerLocation() + "/referensi/kelasrawat","cari_referensi_kelasrawat");
            String[] signature_parts = getSignature(getConsumerID(),getSecretKey()).split("<br>");
            String XML = HTTPToolkit.sendGet_OnStringFormatHTTPS(getBPJSServerLocation() + "/referensi/kelasrawat",signature_parts);
            if (XML == null) {
                add_watcher("--- HTTP Status : 404 Not Found, please cek your http address.","cari_referensi_kelasrawat");
            } else {
                add_watcher("Response: " + XML,"cari_referensi_kelasrawat");
            }
            String XML_temp = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(XML);
            add_watcher("JSON2XML Response : " + XML_temp,"cari_referensi_kelasrawat");
            
            //tampung data sebagai Encrypted Base64
            String json_dataonly = JSON2XML.getDataFromXML("response", XML_temp);
            
            //hasil decompress
            String decompress = Decompress(json_dataonly,signature_parts[1].split(":")[1]);
            
            //convert value only decompress dari json to xml
            String decompress_temp = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(decompress);
            add_watcher("result : " + decompress_temp,"cari_referensi_kelasrawat");
            
            return decompress_temp;
            
        }catch(Exception e){
            e.printStackTrace();
            add_watcher(e.getMessage(),"cari_referensi_kelasrawat");
            return null;
        }
    }
    
    /**
     * Fetches the post-discharge reference list. It warns through a dialog on a null or non-200
     * response, then still decodes, and returns null if anything throws.
     */
    public static String cari_referensi_pascapulang(){
        try{
            add_watcher("cari_kode_pascapulang via server : " + getBPJSServerLocation() + "/referensi/pascapulang","cari_referensi_pascapulang");
            String[] signature_parts = getSignature(getConsumerID(),getSecretKey()).split("<br>");
            String XML = HTTPToolkit.sendGet_OnStringFormatHTTPS(getBPJSServerLocation() + "/referensi/pascapulang",signature_parts);
            String XML_temp = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(XML);
            
            if(XML==null){
                JOptionPane.showMessageDialog(null, "Gagal melakukan cari_pascapulang (NULL)\nInformasi lebih lanjut hubungi Administrator anda.","Message BPJS Web Service",2);
            }else if(!JSON2XML.getDataFromXML("metaData.code",XML_temp).equalsIgnoreCase("200")){
                JOptionPane.showMessageDialog(null, "Gagal melakukan cari_pascapulang via server : " + JSON2XML.getDataFromXML("metaData.message",XML_temp) + "\nInformasi lebih lanjut hubungi Administrator anda.","Message BPJS Web Service",2);
            }
            
            //tampung data sebagai Encrypted Base64
            String json_dataonly = JSON2XML.getDataFromXML("response", XML_temp);
            
            //hasil decompress
            String decompress = Decompress(json_dataonly,signature_parts[1].split(":")[1]);
            
            //convert value only decompress dari json to xml
            String decompress_temp = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(decompress);
            add_watcher("result : " + decompress_temp,"cari_referensi_pascapulang");
            
            return decompress_temp;
            
        }catch(Exception e){
            e.printStackTrace();
            add_watcher(e.getMessage(),"cari_referensi_pascapulang");
            return null;
        }
    }
    
    /**
     * Searches clinic references by keyword, with the keyword appended to the path as given. It
     * returns the decoded XML, or null on any exception.
     */
    public static String cari_referensi_poli(String keyword){
        try{
            add_watcher("cari_kode_poli via server : " + getBPJSServerLocation() + "/referensi/poli/"+keyword,"cari_referensi_poli");
            String[] signature_parts = getSignature(getConsumerID(),getSecretKey()).split("<br>");
            String XML = HTTPToolkit.sendGet_OnStringFormatHTTPS(getBPJSServerLocation() + "/referensi/poli/"+keyword,signature_parts);
            String XML_temp = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(XML);
            
            if(XML==null){
                JOptionPane.showMessageDialog(null, "Gagal melakukan cari_poli (NULL)\nInformasi lebih lanjut hubungi Administrator anda.","Message BPJS Web Service",2);
            }else if(!JSON2XML.getDataFromXML("metaData.code",XML_temp).equalsIgnoreCase("200")){
                JOptionPane.showMessageDialog(null, "Gagal melakukan cari_poli via server : " + JSON2XML.getDataFromXML("metaData.message",XML_temp) + "\nInformasi lebih lanjut hubungi Administrator anda.","Message BPJS Web Service",2);
            }
            
            //tampung data sebagai Encrypted Base64
            String json_dataonly = JSON2XML.getDataFromXML("response", XML_temp);
            
            //hasil decompress
            String decompress = Decompress(json_dataonly,signature_parts[1].split(":")[1]);
            
            //convert value only decompress dari json to xml
            String decompress_temp = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(decompress);
            add_watcher("result : " + decompress_temp,"cari_referensi_poli");
            
            return decompress_temp;
            
        }catch(Exception e){
            e.printStackTrace();
            add_watcher(e.getMessage(),"cari_referensi_poli");
            return null;
        }
    }
    
    /**
     * Searches procedure references by keyword, with the keyword appended to the path as given. It
     * returns the decoded XML, or null on any exception.
     */
    public static String cari_referensi_procedure(String keyword){
        try{
            add_watcher("cari_kode_procedure via server : " + getBPJSServerLocation() + "/referensi/procedure/"+keyword,"cari_referensi_procedure");
            String[] signature_parts = getSignature(getConsumerID(),getSecretKey()).split("<br>");
            String XML = HTTPToolkit.sendGet_OnStringFormatHTTPS(getBPJSServerLocation() + "/referensi/procedure/"+keyword,signature_parts);
            String XML_temp = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(XML);
            
            if(XML==null){
                JOptionPane.showMessageDialog(null, "Gagal melakukan cari_procedure (NULL)\nInformasi lebih lanjut hubungi Administrator anda.","Message BPJS Web Service",2);
            }else if(!JSON2XML.getDataFromXML("metaData.code",XML_temp).equalsIgnoreCase("200")){
                JOptionPane.showMessageDialog(null, "Gagal melakukan cari_procedure via server : " + JSON2XML.getDataFromXML("metaData.message",XML_temp) + "\nInformasi lebih lanjut hubungi Administrator anda.","Message BPJS Web Service",2);
            }
            
            //tampung data sebagai Encrypted Base64
            String json_dataonly = JSON2XML.getDataFromXML("response", XML_temp);
            
            //hasil decompress
            String decompress = Decompress(json_dataonly,signature_parts[1].split(":")[1]);
            
            //convert value only decompress dari json to xml
            String decompress_temp = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(decompress);
            add_watcher("result : " + decompress_temp,"cari_referensi_procedure");
            
            return decompress_temp;
            
        }catch(Exception e){
            e.printStackTrace();
            add_watcher(e.getMessage(),"cari_referensi_procedure");
            return null;
        }
    }
    
    /**
     * Fetches all provinces and returns the decoded XML. It fills bpjs_propinsi only while that
     * table is empty.
     */
    public static String cari_referensi_propinsi(){
        try{
            add_watcher("cari_kode_propinsi via server : " + getBPJSServerLocation() + "/referensi/propinsi","cari_referensi_propinsi");
            String[] signature_parts = getSignature(getConsumerID(),getSecretKey()).split("<br>");
            String XML = HTTPToolkit.sendGet_OnStringFormatHTTPS(getBPJSServerLocation() + "/referensi/propinsi",signature_parts);
            String XML_temp = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(XML);
            
            if(XML==null){
                JOptionPane.showMessageDialog(null, "Gagal melakukan cari_propinsi (NULL)\nInformasi lebih lanjut hubungi Administrator anda.","Message BPJS Web Service",2);
            }else if(!JSON2XML.getDataFromXML("metaData.code",XML_temp).equalsIgnoreCase("200")){
                JOptionPane.showMessageDialog(null, "Gagal melakukan cari_propinsi via server : " + JSON2XML.getDataFromXML("metaData.message",XML_temp) + "\nInformasi lebih lanjut hubungi Administrator anda.","Message BPJS Web Service",2);
            }
            
            //tampung data sebagai Encrypted Base64
            String json_dataonly = JSON2XML.getDataFromXML("response", XML_temp);
            
            //hasil decompress
            String decompress = Decompress(json_dataonly,signature_parts[1].split(":")[1]);
            
            //convert value only decompress dari json to xml
            String decompress_temp = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(decompress);
            add_watcher("result : " + decompress_temp,"cari_referensi_carakeluar");
            
            //INSERT DATABASE
            DbSoap dbs = new DbSoap();
            ResultSet rs = dbs.selectPure("Select * from bpjs_propinsi");
            // Any row at all in bpjs_propinsi blocks the whole insert, so the province list is
            // written only into an empty table.
            if(DbSoap.getResultSetRowCount(rs)==0){
                // Each row carries only kode and nama, with no parent code, unlike the city and
                // district rows.
                String[] dt = new String[2];
                // Up to 101 provinces, indices 0 to 100, are read. Missing entries are skipped
                // rather than ending the loop.
                for(int i = 0 ; i<=100;i++){
                    String t_kode = JSON2XML.getDataFromXML("list["+i+"].kode",decompress_temp,false);
                    if(t_kode!=null){
                        dt[0] = t_kode;
                        dt[1] = JSON2XML.getDataFromXML("list["+i+"].nama",decompress_temp,true);
                        dbs.insert_data("bpjs_propinsi",dt,"System","BPJS_VKLAIM_1","cari_referensi_propinsi()");
                    }
                }
            }
            dbs.close();
            
            return decompress_temp;
            
        }catch(Exception e){
            e.printStackTrace();
            add_watcher(e.getMessage(),"cari_referensi_propinsi");
            return null;
        }
    }
    
    /**
     * Fetches the care-room reference list. It warns on a null or non-200 response, then still
     * decodes, and returns null if anything throws.
     */
    public static String cari_referensi_ruangrawat(){
        try{
            add_watcher("cari_kode_ruangrawat via server : " + getBPJSServerLocation() + "/referensi/ruangrawat","cari_referensi_ruangrawat");
            String[] signature_parts = getSignature(getConsumerID(),getSecretKey()).split("<br>");
            String XML = HTTPToolkit.sendGet_OnStringFormatHTTPS(getBPJSServerLocation() + "/referensi/ruangrawat",signature_parts);
            String XML_temp = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(XML);
            
            if(XML==null){
                JOptionPane.showMessageDialog(null, "Gagal melakukan cari_ruangrawat (NULL)\nInformasi lebih lanjut hubungi Administrator anda.","Message BPJS Web Service",2);
            }else if(!JSON2XML.getDataFromXML("metaData.code",XML_temp).equalsIgnoreCase("200")){
                JOptionPane.showMessageDialog(null, "Gagal melakukan cari_ruangrawat via server : " + JSON2XML.getDataFromXML("metaData.message",XML_temp) + "\nInformasi lebih lanjut hubungi Administrator anda.","Message BPJS Web Service",2);
            }
            
            //tampung data sebagai Encrypted Base64
            String json_dataonly = JSON2XML.getDataFromXML("response", XML_temp);
            
            //hasil decompress
            String decompress = Decompress(json_dataonly,signature_parts[1].split(":")[1]);
            
            //convert value only decompress dari json to xml
            String decompress_temp = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(decompress);
            add_watcher("result : " + decompress_temp,"cari_referensi_ruangrawat");
            
            return decompress_temp;
            
        }catch(Exception e){
            e.printStackTrace();
            add_watcher(e.getMessage(),"cari_referensi_ruangrawat");
            return null;
        }
    }
    
    /**
     * Fetches the specialist reference list. It warns on a null or non-200 response, then still
     * decodes, and returns null if anything throws.
     */
    public static String cari_referensi_spesialistik(){
        try{
            add_watcher("cari_kode_spesialistik via server : " + getBPJSServerLocation() + "/referensi/spesialistik","cari_referensi_spesialistik");
            String[] signature_parts = getSignature(getConsumerID(),getSecretKey()).split("<br>");
            String XML = HTTPToolkit.sendGet_OnStringFormatHTTPS(getBPJSServerLocation() + "/referensi/spesialistik",signature_parts);
            String XML_temp = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(XML);
            
            if(XML==null){
                JOptionPane.showMessageDialog(null, "Gagal melakukan cari_spesialistik (NULL)\nInformasi lebih lanjut hubungi Administrator anda.","Message BPJS Web Service",2);
            }else if(!JSON2XML.getDataFromXML("metaData.code",XML_temp).equalsIgnoreCase("200")){
                JOptionPane.showMessageDialog(null, "Gagal melakukan cari_spesialistik via server : " + JSON2XML.getDataFromXML("metaData.message",XML_temp) + "\nInformasi lebih lanjut hubungi Administrator anda.","Message BPJS Web Service",2);
            }
            
            //tampung data sebagai Encrypted Base64
            String json_dataonly = JSON2XML.getDataFromXML("response", XML_temp);
            
            //hasil decompress
            String decompress = Decompress(json_dataonly,signature_parts[1].split(":")[1]);
            
            //convert value only decompress dari json to xml
            String decompress_temp = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(decompress);
            add_watcher("result : " + decompress_temp,"cari_referensi_spesialistik");
            
            return decompress_temp;
            
        }catch(Exception e){
            e.printStackTrace();
            add_watcher(e.getMessage(),"cari_referensi_spesialistik");
            return null;
        }
    }
}
