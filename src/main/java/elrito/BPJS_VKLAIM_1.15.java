package elrito;
import java.sql.ResultSet;
import java.util.Calendar;
import mibevia.JSON2XML;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import cydadex.HTTPToolkit;
import talsalin.JOptionPane;
import talsalin.JPanel;

public class BPJS_VKLAIM_1 extends JPanel implements Runnable
{    
    public static String UserKey, namaTautanPenjaminBPJS, tautanJenisBPJS;
    
    /**
     * The setting is read once and cached in the static field. If the row is missing or the query
     * fails, the field stays null, null is returned, and the next call queries again.
     */
    public static String getTautanJenisBPJS() {
        if (tautanJenisBPJS != null)
            return tautanJenisBPJS;
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select value from globalsetting where key_name = 'BPJS_JENIS_PX_TAUTAN' LIMIT 1");
        try {
            if (rs.next()) {
                tautanJenisBPJS = rs.getString("value");
            }
        } catch (Exception ex) {}
        dbs.close(rs);
        return tautanJenisBPJS;
    }
    
    /**
     * This is cached the same way as getTautanJenisBPJS. Null means not loaded yet or not
     * configured.
     */
    public static String getTautanPenjaminBPJS() {
        if (namaTautanPenjaminBPJS != null)
            return namaTautanPenjaminBPJS;
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select value from globalsetting where key_name = 'BPJS_NAMA_TAUTAN' LIMIT 1");
        try {
            if (rs.next()) {
                namaTautanPenjaminBPJS = rs.getString("value");
            }
        } catch (Exception ex) {}
        dbs.close(rs);
        return namaTautanPenjaminBPJS;
    }
    
    /**
     * This is cached in the static field. A missing row returns null and is retried on the next
     * call.
     */
    public static String getUserKey() {
        if (UserKey != null)
            return UserKey;
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select * from globalsetting where key_name = 'BPJS_USER_KEY' LIMIT 1");
        try {
            if (rs.next()) {
                UserKey = rs.getString("value");
            }
        } catch (Exception ex) {}
        dbs.close(rs);
        return UserKey;
    }
    
    /**
     * Returns the local ICD code whose description matches. If there is none, it searches the BPJS
     * diagnosis reference and adds every returned code that is missing from the local icd table,
     * so one search also fills in the related diagnoses. On an unexpected exception the
     * description itself is returned in place of a code.
     */
    public static String get_ICD_By_Deskripsi_AutoAdd(DbSoap dbs, String deskripsi, String user_id, String modul_caller, String on_event)
    {
        String[] dt = new String[21];
        // quotes are doubled so the value stays inside the SQL string literal
        ResultSet rs = dbs.selectPure("Select * from icd where deskripsi = '" +(deskripsi == null ? null : deskripsi.replace("'", "''"))+ "' LIMIT 1");
        try {
            String retval = "";
            if (rs.next()) {
                return rs.getString("icd");
            }
            String XML_FINAL = cari_referensi_diagnosa(deskripsi, false);
            String txt[], last = "";
            // Up to 51 entries (indexes 0 to 50) are read. Past the end of the list, the split
            // yields no second part, txt[1] throws, and the inner catch skips that entry.
            for (int i = 0; i <= 50; i++) {
                // Each name is expected as "code - description". The first part is the code and
                // the second is matched against the description.
                txt = JSON2XML.getDataFromXML("diagnosa[" +i+ "].nama", XML_FINAL).split(" - ");
                try {
                    // The match ignores case. If several entries match, the last one wins.
                    if (txt[1].trim().equalsIgnoreCase(deskripsi))
                        retval = txt[0].trim();
                    // This remembers the last code seen. It is the fallback when no description
                    // matches exactly.
                    last = txt[0].trim();
                    ResultSet rsx = dbs.selectPure("Select icd from icd where icd = '" +txt[0].trim().replace("'", "''")+ "' LIMIT 1");
                    try {
                        if (!rsx.next()) {
                            // Only the first 14 slots are filled. Slots 14 to 20 stay null when
                            // the array is passed to insert_data.
                            dt[0] = txt[0]; //code
                            dt[1] = txt[1];
                            dt[2] = txt[0]; //code
                            dt[3] = txt[1];
                            dt[4] = "Both";
                            dt[5] = "0";
                            dt[6] = "0";
                            dt[7] = "2000-01-01 00:00:00";
                            dt[8] = "2000-01-01 00:00:00";
                            dt[9] = "0";
                            dt[10] = "0";
                            dt[11] = "0";
                            dt[12] = "";
                            dt[13] = "";
                            dbs.insert_data("icd", dt, user_id, modul_caller, on_event);
                        }
                    } catch (Exception ex) {}
                } catch (Exception ex) {}
            }
            // With no exact match, the last code returned is used. With no entries at all, the
            // result is the empty string.
            if (retval.trim().length() == 0)
                retval = last; 
            return retval;
        } catch (Exception ex) {
            return deskripsi;
        }
    }
    
    /**
     * A null lookup result becomes the empty string, so callers never get null from here.
     */
    public static String get_No_LastRujukan_ByNoKartu(String no_kartu) {
        String XML_FINAL = cari_rujukan_by_kartu_dari_PCARE(no_kartu, false);
        if (XML_FINAL == null)
            return "";
        return JSON2XML.getDataFromXML("rujukan.noKunjungan", XML_FINAL);
    }
    /**
     * The flow is shared with the other service calls. It signs the headers, sends a GET, converts
     * the JSON envelope to XML, and requires metaData.code 200. It then decompresses the
     * "response" field and converts it again. On failure a dialog is shown and null is returned.
     */
    public static String get_data_induk_KLL(String parameter) 
    {
        try {
        String header[] = getSignature(getConsumerID(), getSecretKey()).split("<br>");
        add_watcher("get_data_induk_KLL via "+getBPJSServerLocation()+"/sep/KllInduk/List/"+parameter, "get_data_induk_KLL");
        String response = HTTPToolkit.sendGet_OnStringFormatHTTPS(getBPJSServerLocation()+"/sep/KllInduk/List/"+parameter, header);
        add_watcher("response "+response, "get_data_induk_KLL");
        if (response == null) {
            JOptionPane.showMessageDialog(null, "Gagal mencari data induk KLL, informasi lebih lanjut silahkan melihat Log Tracer", 
                    "Konfirmasi", 2);
            return null;
        }
        
        String XML = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(response);
        add_watcher("JSON2XML "+XML, "get_data_induk_KLL");
        if (!JSON2XML.getDataFromXML("metaData.code", XML).equalsIgnoreCase("200")) {
            JOptionPane.showMessageDialog(null, "Pesan WebService: \"" +JSON2XML.getDataFromXML("metaData.message", XML)+
                    "\",\nInformasi lebih lanjut silahkan melihat Log Tracer", "Konfirmasi", 2);
            return null;
        }
        String data = JSON2XML.getDataFromXML("response", XML);            
        // The second signature header line is split on ":", and its value part is passed to
        // Decompress. This relies on getSignature joining its lines with "<br>" in that order.
        String decompress = Decompress(data , header[1].split(":")[1]);   
        
        String XML_FINAL = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(decompress);
        add_watcher("result : "+XML_FINAL, "get_data_induk_KLL");
        return XML_FINAL;        
        } catch (Exception ex) {
            ex.printStackTrace();
            add_watcher(ex.getMessage(), "get_data_induk_KLL");
        }
        return null;    
    }  
    
    
    public static String get_data_list_surat_kontrol(int filter, String tanggal_start, String tgl_end) 
    {
        // Any filter other than 1 or 2 is treated as 1.
        if (!(filter == 1 || filter == 2))
            filter = 1;
        try {
        String header[] = getSignature(getConsumerID(), getSecretKey()).split("<br>");
        add_watcher("get_List_Surat_Kontrol via "+getBPJSServerLocation()+"/RencanaKontrol/ListRencanaKontrol/tglAwal/"+tanggal_start+"/tglAkhir/"+tgl_end+"/filter/"+filter, "get_list_surat_kontrol");
        String response = HTTPToolkit.sendGet_OnStringFormatHTTPS(getBPJSServerLocation()+"/RencanaKontrol/ListRencanaKontrol/tglAwal/"+tanggal_start+"/tglAkhir/"+tgl_end+"/filter/"+filter, header);
        // A null response is only logged here. The steps below still run, and any exception they
        // raise ends in the catch, which returns null.
        if (response == null)
        add_watcher("--- HTTP Status : 404 Not Found, please cek your http address.", 
                "get_list_surat_kontrol");
        else {
            add_watcher("Response: "+response, 
                "get_list_surat_kontrol", false);
        }
        String XML = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(response);
            add_watcher("JSON2XML "+XML, "get_list_surat_kontrol", false);
            String data = JSON2XML.getDataFromXML("response", XML);            
        String decompress = Decompress(data , header[1].split(":")[1]);   
        
        String XML_FINAL = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(decompress);
        add_watcher("result : "+XML_FINAL, "get_list_surat_kontrol", false);
        return XML_FINAL;
        } catch (Exception ex) {
            ex.printStackTrace();
            add_watcher(ex.getMessage(), "get_list_surat_kontrol");
        }
        return null;    
    }  
    
    /**
     * Calendar.add rolls over the ends of months and years, so the end date is always seven days
     * after the start.
     */
    public static String get_data_list_surat_kontrol_7_hari_kedepan(int filter, String tanggal_start) {
        Calendar cal = ToolsOnly.convertString_to_Calendar(tanggal_start);
        cal.add(Calendar.DAY_OF_MONTH, 7);
        String tanggal_end = ToolsOnly.convertCalendar_to_String(cal);
        return get_data_list_surat_kontrol(filter, tanggal_start, tanggal_end);
    }
    
    /**
     * The schedule is fetched once for each poli that has a non-blank BPJS mapping. Results are
     * only written to the watcher log and nothing is returned.
     */
    public static void get_jadwal_dokter(String tanggal) {
       try {
        tanggal = ToolsOnly.invertDate(tanggal);
        add_watcher("get_Jadwal_Dokter di tanggal "+tanggal, "get_jadwal_dokter");
        String header[] = getSignature(getConsumerID(), getSecretKey()).split("<br>");
        //List All Poli Yang ada BPJS Mapping
            DbSoap dbs = new DbSoap();
            ResultSet rs = dbs.selectPure("Select bpjs_mapping_poli from poli where atribut_obyek = 'Poli' and length(trim(bpjs_mapping_poli)) > 0 order by nama ASC");
            // The array is sized from the row count before iterating. The loop fills it in the
            // same order as the query.
            String poli[] = new String[DbSoap.getResultSetRowCount(rs)];
            int i = 0;
            try {
                if (rs != null) {
                    while (rs.next()) {
                        poli[i] = rs.getString("bpjs_mapping_poli");
                        i++;
                    }
                }
            } catch (Exception ex) {}
            dbs.close();
            
            for (i = 0; i <= poli.length - 1; i++) {
        add_watcher("checking: "+getBPJSServerLocation()+"/jadwaldokter/kodepoli/"+poli[i]+"/tanggal/"+tanggal, "get_jadwal_dokter");
        String response = HTTPToolkit.sendGet_OnStringFormatHTTPS(getBPJSServerLocation()+"/jadwaldokter/kodepoli/"+poli[i]+"/tanggal/"+tanggal, header);
        // The response is converted and logged before the null check. A null response skips only
        // the decompress step.
        String XML = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(response);
            add_watcher("result for "+poli[i]+" : "+response, "get_jadwal_dokter");
        if (response == null) {
            continue;
        }    
        String data = JSON2XML.getDataFromXML("response", XML);            
        
        String decompress = Decompress(data , header[1].split(":")[1]);   
        
        String XML_FINAL = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(decompress);
        add_watcher("result : "+XML_FINAL, "get_jadwal_dokter");
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            add_watcher(ex.getMessage(), "get_jadwal_dokter");
        }
    }  
    
    
        
    public static String get_jadwal_spesialistik(String parameter) 
    {
        try {
        // The parameter is expected as "jenis#nomor#tanggal". If there are fewer parts, par[]
        // indexing throws, the catch handles it, and the method returns null.
        String par[] = parameter.split("#");
        String header[] = getSignature(getConsumerID(), getSecretKey()).split("<br>");
        
        add_watcher("get_Suplesi via "+getBPJSServerLocation()+"/RencanaKontrol/ListSpesialistik/JnsKontrol/"+par[0]+"/nomor/"+par[1]+"/TglRencanaKontrol/"+ToolsOnly.invertDate(par[2]), "get_jadwal_spesialistik");
        String response = HTTPToolkit.sendGet_OnStringFormatHTTPS(getBPJSServerLocation()+"/RencanaKontrol/ListSpesialistik/JnsKontrol/"+par[0]+"/nomor/"+par[1]+"/TglRencanaKontrol/"+ToolsOnly.invertDate(par[2]), header);
        add_watcher("response "+response, "get_jadwal_spesialistik");
        if (response == null) {
            JOptionPane.showMessageDialog(null, "Gagal mencari data Suplesi, informasi lebih lanjut silahkan melihat Log Tracer", 
                    "Konfirmasi", 2);
            return null;
        }
        
        String XML = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(response);
        add_watcher("JSON2XML "+XML, "get_Suplesi");
        // On a code other than "200", the server message is shown and null is returned.
        if (!JSON2XML.getDataFromXML("metaData.code", XML).equalsIgnoreCase("200")) {
            JOptionPane.showMessageDialog(null, "Pesan WebService: \"" +JSON2XML.getDataFromXML("metaData.message", XML)+
                    "\",\nInformasi lebih lanjut silahkan melihat Log Tracer", "Konfirmasi", 2);
            return null;
        }
        String data = JSON2XML.getDataFromXML("response", XML);            
        String decompress = Decompress(data , header[1].split(":")[1]);   
        
        String XML_FINAL = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(decompress);
        add_watcher("result : "+XML_FINAL, "get_jadwal_spesialistik");
        return XML_FINAL;        
        } catch (Exception ex) {
            ex.printStackTrace();
            add_watcher(ex.getMessage(), "get_jadwal_spesialistik");
        }
        return null;    
    }  
    
    /**
     * A null response is only logged. Any exception from the later steps is caught and null is
     * returned.
     */
    public static String get_list_finger(String tanggal) {
        try {
        tanggal = ToolsOnly.invertDate(tanggal);
        String header[] = getSignature(getConsumerID(), getSecretKey()).split("<br>");
        add_watcher("get_List_Finger via "+getBPJSServerLocation()+"/SEP/FingerPrint/List/Peserta/TglPelayanan/"+tanggal, "get_list_finger");
        String response = HTTPToolkit.sendGet_OnStringFormatHTTPS(getBPJSServerLocation()+"/SEP/FingerPrint/List/Peserta/TglPelayanan/"+tanggal, header);
        if (response == null)
        add_watcher("--- HTTP Status : 404 Not Found, please cek your http address.", 
                "get_list_surat_finger");
        else {
        add_watcher("Response: "+response, "get_list_finger");
        }
        String XML = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(response);
            add_watcher("JSON2XML "+XML, "get_list_finger");
            String data = JSON2XML.getDataFromXML("response", XML);            
        String decompress = Decompress(data , header[1].split(":")[1]);   
        
        String XML_FINAL = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(decompress);
        add_watcher("result : "+XML_FINAL, "get_list_finger");
        return XML_FINAL;
        } catch (Exception ex) {
            ex.printStackTrace();
            add_watcher(ex.getMessage(), "get_list_finger");
        }
        return null;
    }
    
    /**
     * The argument is expected as "month-year" split on "-". Index 0 goes into the Bulan path
     * segment and index 1 into Tahun. The result is only logged.
     */
    public static void get_list_rujukan_khusus(String bulan_tahun) {
       try {
        String header[] = getSignature(getConsumerID(), getSecretKey()).split("<br>");
        String mmyyyy[] = bulan_tahun.split("-");
        add_watcher("get_List_Rujukan_Khusus via "+getBPJSServerLocation()+"/Rujukan/Khusus/List/Bulan/"+mmyyyy[0]+"/Tahun/"+mmyyyy[1], "get_list_rujukan_khusus");
        String response = HTTPToolkit.sendGet_OnStringFormatHTTPS(getBPJSServerLocation()+"/Rujukan/Khusus/List/Bulan/"+mmyyyy[0]+"/Tahun/"+mmyyyy[1], header);
        add_watcher("response "+response, "get_list_rujukan_khusus");
        String XML = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(response);
        add_watcher("JSON2XML "+XML, "get_list_rujukan_khusus");
        // The null check comes after the conversion and the log, so a null response is still
        // logged before returning.
        if (response == null) {
            return;
        }
        
        String data = JSON2XML.getDataFromXML("response", XML);            
        String decompress = Decompress(data , header[1].split(":")[1]);   
        
        String XML_FINAL = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(decompress);
        add_watcher("result : "+XML_FINAL, "get_list_rujukan_khusus");
        } catch (Exception ex) {
            ex.printStackTrace();
            add_watcher(ex.getMessage(), "get_list_rujukan_khusus");
        }
    } 
    
    public static String get_list_spesialistik_rujukan(String kode_PPK, String tgl_rujukan) {
       try {
        tgl_rujukan = ToolsOnly.invertDate(tgl_rujukan);
        String header[] = getSignature(getConsumerID(), getSecretKey()).split("<br>");
        add_watcher("cari_sarana_PPK via "+getBPJSServerLocation()+"/Rujukan/ListSpesialistik/PPKRujukan/"+kode_PPK+"/TglRujukan/"+tgl_rujukan, "list_spesialistik_rujukan");
        String response = HTTPToolkit.sendGet_OnStringFormatHTTPS(getBPJSServerLocation()+"/Rujukan/ListSpesialistik/PPKRujukan/"+kode_PPK+"/TglRujukan/"+tgl_rujukan, header);
        add_watcher("response "+response, "list_spesialistik_rujukan");
        String XML = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(response);
        add_watcher("JSON2XML "+XML, "list_spesialistik_rujukan");
        
        if (response == null) {
            return null;
        }
        // Unlike the other calls, a non-200 answer returns the converted envelope instead of null.
        // Callers can then read metaData themselves.
        if (!JSON2XML.getDataFromXML("metaData.code", XML).equalsIgnoreCase("200")) {
            JOptionPane.showMessageDialog(null, "Gagal, pesan WebService: "+JSON2XML.getDataFromXML("metaData.message", XML));
            return XML;
        }
        String data = JSON2XML.getDataFromXML("response", XML);            
        String decompress = Decompress(data , header[1].split(":")[1]);   
        
        String XML_FINAL = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(decompress);
        add_watcher("result : "+XML_FINAL, "list_spesialistik_rujukan");
        return XML_FINAL;
        } catch (Exception ex) {
            ex.printStackTrace();
            add_watcher(ex.getMessage(), "list_spesialistik_rujukan");
        }
        return null;
    }
    
    /**
     * The parameter is expected as "nomor#tanggal". The second part goes through invertDate before
     * it is placed in the path.
     */
    public static String get_suplesi(String parameter) 
    {
        try {
        String par[] = parameter.split("#");
        String header[] = getSignature(getConsumerID(), getSecretKey()).split("<br>");
        
        add_watcher("get_Suplesi via "+getBPJSServerLocation()+"/sep/JasaRaharja/Suplesi/"+par[0]+"/tglPelayanan/"+ToolsOnly.invertDate(par[1]), "get_Suplesi");
        String response = HTTPToolkit.sendGet_OnStringFormatHTTPS(getBPJSServerLocation()+"/sep/JasaRaharja/Suplesi/"+par[0]+"/tglPelayanan/"+ToolsOnly.invertDate(par[1]), header);
        add_watcher("response "+response, "get_Suplesi");
        if (response == null) {
            JOptionPane.showMessageDialog(null, "Gagal mencari data Suplesi, informasi lebih lanjut silahkan melihat Log Tracer", 
                    "Konfirmasi", 2);
            return null;
        }
        
        String XML = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(response);
        add_watcher("JSON2XML "+XML, "get_Suplesi");
        if (!JSON2XML.getDataFromXML("metaData.code", XML).equalsIgnoreCase("200")) {
            JOptionPane.showMessageDialog(null, "Pesan WebService: \"" +JSON2XML.getDataFromXML("metaData.message", XML)+
                    "\",\nInformasi lebih lanjut silahkan melihat Log Tracer", "Konfirmasi", 2);
            return null;
        }
        String data = JSON2XML.getDataFromXML("response", XML);            
        String decompress = Decompress(data , header[1].split(":")[1]);   
        
        String XML_FINAL = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(decompress);
        add_watcher("result : "+XML_FINAL, "get_Suplesi");
        return XML_FINAL;        
        } catch (Exception ex) {
            ex.printStackTrace();
            add_watcher(ex.getMessage(), "get_Suplesi");
        }
        return null;    
    }  
}
