package elrito;

import mibevia.JSON2XML;
import cydadex.HTTPToolkit;
import talsalin.JOptionPane;
import talsalin.JPanel;

/**
 * Static client calls against the BPJS web service at getBPJSServerLocation(). Each call signs its
 * own request, and every failure path returns null (false for the fingerprint check), so callers
 * learn the cause only from the watcher log or an optional dialog.
 */
public class BPJS_VKLAIM_1 extends JPanel implements Runnable 
{
    /**
     * Looks up a referral by card number at /Rujukan/Peserta/. Returns the decoded payload as XML,
     * or null on a missing response, a non-200 code or any exception.
     */
    public static String cari_rujukan_by_kartu_dari_PCARE(String no_kartu,boolean isShowMessageifFailed)
    {
        try
        {
            add_watcher("cari_rujukan_by_kartu via server : " + getBPJSServerLocation() + "/Rujukan/Peserta/" + no_kartu, "cari_rujukan_by_kartu_dari_pcare");
            // The signature is built fresh for every request, and the same header array is reused
            // below to decode the reply. Keep one getSignature call per request so the request and
            // the decode share the same values.
            String[] header = getSignature(getConsumerID(),getSecretKey()).split("<br>");
            String response = HTTPToolkit.sendGet_OnStringFormatHTTPS(getBPJSServerLocation() + "/Rujukan/Peserta/"+no_kartu,header);
            if(response==null)
            {
                add_watcher("--- HTTP Status : 404 Not Found, please cek your http address.","cari_rujukan_by_kartu_dari_pcare");
                return null;
            }
            add_watcher("Response: "+response, "cari_rujukan_by_kartu_dari_pcare");
            
            String XML=JSON2XML.convertToValueOnlyXML_WithHeaderLTE(response);
            add_watcher("JSON2XML Response : "+XML, "cari_rujukan_by_kartu_dari_pcare");
            // A non-200 code returns null here without a dialog, whatever isShowMessageifFailed
            // says.
            if(!JSON2XML.getDataFromXML("metaData.code", XML).equalsIgnoreCase("200"))
            {
                return null;
            }
            String data = JSON2XML.getDataFromXML("response", XML);
            // The "response" field is decoded with the value after the first ':' of the second
            // "<br>"-separated header entry. If getSignature yields fewer than two entries, or no
            // ':' in the second, the index throws and the catch returns null.
            String decompress = Decompress(data,header[1].split(":")[1]);
            String XML_FINAL=JSON2XML.convertToValueOnlyXML_WithHeaderLTE(decompress);
            add_watcher("result : "+XML_FINAL, "cari_rujukan_by_kartu_dari_pcare");
            if(XML==null)
            {
                if(isShowMessageifFailed)
                {
                    JOptionPane.showMessageDialog(null, "Gagal mencari rujukan by kartu dari PCARE melalui Web Service.\n"
                                                       +"Informasi lebih lanjut hubungi Administrator anda.","Message BPJS Web Service",2);
                }
                return null;
            }
            else 
            if(JSON2XML.getDataFromXML("metaData.code", XML).equalsIgnoreCase("200"))
            {
                return XML_FINAL;
            }
            else
            {
                if(isShowMessageifFailed)
                {
                    JOptionPane.showMessageDialog(null, "Gagal mencari rujukan by kartu dari PCARE melalui Web Service.\n"
                                                       +"Pesan dari webservice: "+JSON2XML.getDataFromXML("metaData.message", XML)+"\n"
                                                       +"Informasi lebih lanjut hubungi Administrator anda.","Message BPJS Web Service",2);
                
                }
                return null;
            }
        }
        catch(Exception ex)
        {
            // Exceptions are swallowed after logging. Callers see only null, and the message goes
            // to the watcher under this method's tag.
            ex.printStackTrace();
            add_watcher(ex.getMessage(), "cari_rujukan_by_kartu_dari_pcare");
            return null;
        }
    }
    
    /**
     * Same flow as the single-record lookup, but against /Rujukan/List/Peserta/. A failed call
     * shows the service's metaData.message when isShowMessageifFailed is set.
     */
    public static String cari_rujukan_by_kartu_dari_PCARE_multi(String no_kartu,boolean isShowMessageifFailed)
    {
        try
        {
            add_watcher("cari_rujukan_by_kartu via server : " + getBPJSServerLocation() + "/Rujukan/List/Peserta/" + no_kartu, "cari_rujukan_by_kartu_dari_PCARE_multi");
            String[] header = getSignature(getConsumerID(),getSecretKey()).split("<br>");
            String response = HTTPToolkit.sendGet_OnStringFormatHTTPS(getBPJSServerLocation() + "/Rujukan/List/Peserta/"+no_kartu,header);
            // A null response is only logged, not returned, so processing continues into the
            // converter. Any exception from there ends in the catch with null.
            if(response==null)
            {
                add_watcher("--- HTTP Status : 404 Not Found, please cek your http address.","cari_rujukan_by_kartu_dari_PCARE_multi");
            }
            else
            {
                add_watcher("response : "+response, "cari_rujukan_by_kartu_dari_PCARE_multi");
            }
            
            String XML=JSON2XML.convertToValueOnlyXML_WithHeaderLTE(response);
            add_watcher("JSON2XML Response : "+XML, "cari_rujukan_by_kartu_dari_PCARE_multi");
            if(!JSON2XML.getDataFromXML("metaData.code", XML).equalsIgnoreCase("200"))
            {
                if(isShowMessageifFailed)
                {
                    JOptionPane.showMessageDialog(null, "Gagal mencari rujukan by kartu dari PCARE (Multirecord) melalui Web Service.\n"
                                                       +"Pesan dari webservice: "+JSON2XML.getDataFromXML("metaData.message", XML)+"\n"
                                                       +"Informasi lebih lanjut hubungi Administrator anda.","Message BPJS Web Service",2);
                }
                return null;
            }
            String data = JSON2XML.getDataFromXML("response", XML);
            String decompress = Decompress(data,header[1].split(":")[1]);
            String XML_FINAL=JSON2XML.convertToValueOnlyXML_WithHeaderLTE(decompress);
            add_watcher("result : "+XML_FINAL, "cari_rujukan_by_kartu_dari_PCARE_multi");
            return XML_FINAL;
        }
        catch(Exception ex)
        {
            ex.printStackTrace();
            add_watcher(ex.getMessage(), "cari_rujukan_by_kartu_dari_PCARE_multi");
            return null;
        }
    }
    
    /**
     * Referral lookup by card number against /Rujukan/RS/Peserta/. It decodes the payload exactly
     * like the PCARE variant.
     */
    public static String cari_rujukan_by_kartu_dari_RS(String no_kartu,boolean isShowMessageifFailed)
    {
        try
        {
            add_watcher("cari_rujukan_by_kartu via server : " + getBPJSServerLocation() + "/Rujukan/RS/Peserta/" + no_kartu, "cari_rujukan_by_kartu_dari_RS");
            String[] header = getSignature(getConsumerID(),getSecretKey()).split("<br>");
            String response = HTTPToolkit.sendGet_OnStringFormatHTTPS(getBPJSServerLocation() + "/Rujukan/RS/Peserta/"+no_kartu,header);
            if(response==null)
            {
                add_watcher("--- HTTP Status : 404 Not Found, please cek your http address.","cari_rujukan_by_kartu_dari_RS");
                return null;
            }
            
            add_watcher("Response: "+response, "cari_rujukan_by_kartu_dari_RS");
            
            String XML=JSON2XML.convertToValueOnlyXML_WithHeaderLTE(response);
            add_watcher("JSON2XML Response : "+XML, "cari_rujukan_by_kartu_dari_RS");
            if(!JSON2XML.getDataFromXML("metaData.code", XML).equalsIgnoreCase("200"))
            {
                if(isShowMessageifFailed)
                {
                    JOptionPane.showMessageDialog(null, "Gagal mencari rujukan by kartu dari RS melalui Web Service.\n"
                                                       +"Pesan dari webservice: "+JSON2XML.getDataFromXML("metaData.message", XML)+"\n"
                                                       +"Informasi lebih lanjut hubungi Administrator anda.","Message BPJS Web Service",2);
                }
                return null;
            }
            String data = JSON2XML.getDataFromXML("response", XML);
            String decompress = Decompress(data,header[1].split(":")[1]);
            String XML_FINAL=JSON2XML.convertToValueOnlyXML_WithHeaderLTE(decompress);
            add_watcher("result : "+XML_FINAL, "cari_rujukan_by_kartu_dari_RS");
            return XML_FINAL;
        }
        catch(Exception ex)
        {
            ex.printStackTrace();
            add_watcher(ex.getMessage(), "cari_rujukan_by_kartu_dari_RS");
            return null;
        }
    }
    
    /**
     * This uses convertToValueOnlyXML rather than the _WithHeaderLTE variant and never calls
     * Decompress. The result is the converted service envelope as is.
     */
    public static String cari_rujukan_by_kartu_dari_RS_multi(String no_kartu,boolean isShowMessageifFailed)
    {
        try
        {
            add_watcher("cari_rujukan_by_kartu via server : " + getBPJSServerLocation() + "/Rujukan/RS/Peserta/" + no_kartu, "cari_rujukan_by_kartu_dari_RS_multi");
            String[] header = getSignature(getConsumerID(),getSecretKey()).split("<br>");
            String response = HTTPToolkit.sendGet_OnStringFormatHTTPS(getBPJSServerLocation() + "/Rujukan/RS/Peserta/"+no_kartu,header);
            if(response==null)
            {
                add_watcher("--- HTTP Status : 404 Not Found, please cek your http address.","cari_rujukan_by_kartu_dari_RS_multi");
            }
            // A null response is only logged above, so conversion runs on whatever the service
            // returned, null included.
            String XML=JSON2XML.convertToValueOnlyXML(response);
            add_watcher("result : "+XML, "cari_rujukan_by_kartu_dari_RS_multi");
            if(XML==null)
            {
                if(isShowMessageifFailed)
                {
                    JOptionPane.showMessageDialog(null, "Gagal mencari rujukan by kartu dari RS melalui Web Service.\n"
                                                       +"Informasi lebih lanjut hubungi Administrator anda.","Message BPJS Web Service",2);
                }
                return null;
            }
            else 
            if(JSON2XML.getDataFromXML("metaData.code", XML).equalsIgnoreCase("200"))
            {
                // The returned XML still holds metaData and the undecoded "response" field.
                // Callers must read it as the raw envelope, not as decoded referral data.
                return XML;
            }
            else
            {
                if(isShowMessageifFailed)
                {
                    JOptionPane.showMessageDialog(null, "Gagal mencari rujukan by kartu dari RS melalui Web Service.\n"
                                                       +"Pesan dari webservice: "+JSON2XML.getDataFromXML("metaData.message", XML)+"\n"
                                                       +"Informasi lebih lanjut hubungi Administrator anda.","Message BPJS Web Service",2);
                
                }
                return null;
            }
        }
        catch(Exception ex)
        {
            ex.printStackTrace();
            add_watcher(ex.getMessage(), "cari_rujukan_by_kartu_dari_RS_multi");
            return null;
        }
    }
    
    /**
     * Referral lookup by referral letter number at /Rujukan/. A dialog is shown on a non-200 code
     * only when isShowErrorMessage is set.
     */
    public static String cari_rujukan_by_no_surat_rujukan_dari_PCARE(String no_surat_rujukan,boolean isShowErrorMessage)
    {
        try
        {
            add_watcher("cari_rujukan_by_no_surat_rujukan via server : " + getBPJSServerLocation() + "/Rujukan/" + no_surat_rujukan, "cari_rujukan_by_no_surat_rujukan_dari_PCARE");
            String[] header = getSignature(getConsumerID(),getSecretKey()).split("<br>");
            String response = HTTPToolkit.sendGet_OnStringFormatHTTPS(getBPJSServerLocation() + "/Rujukan/"+no_surat_rujukan,header);
            if(response==null)
            {
                add_watcher("--- HTTP Status : 404 Not Found, please cek your http address.","cari_rujukan_by_no_surat_rujukan_dari_PCARE");
                return null;
            }
            
            add_watcher("Response: "+response, "cari_rujukan_by_no_surat_rujukan_dari_PCARE");
            
            String XML=JSON2XML.convertToValueOnlyXML_WithHeaderLTE(response);
            add_watcher("JSON2XML Response : "+XML, "cari_rujukan_by_no_surat_rujukan_dari_PCARE");
            if(!JSON2XML.getDataFromXML("metaData.code", XML).equalsIgnoreCase("200"))
            {
                if(isShowErrorMessage)
                {
                    JOptionPane.showMessageDialog(null, "Gagal mencari rujukan by no_surat dari PCARE melalui Web Service.\n"
                                                       +"Pesan dari webservice: "+JSON2XML.getDataFromXML("metaData.message", XML)+"\n"
                                                       +"Informasi lebih lanjut hubungi Administrator anda.","Message BPJS Web Service",2);
                }
                return null;
            }
            String data = JSON2XML.getDataFromXML("response", XML);
            String decompress = Decompress(data,header[1].split(":")[1]);
            String XML_FINAL=JSON2XML.convertToValueOnlyXML_WithHeaderLTE(decompress);
            add_watcher("result : "+XML_FINAL, "cari_rujukan_by_no_surat_rujukan_dari_PCARE");
            return XML_FINAL;
        }
        catch(Exception ex)
        {
            ex.printStackTrace();
            add_watcher(ex.getMessage(), "cari_rujukan_by_no_surat_rujukan_dari_PCARE");
            return null;
        }
    }
    
    /**
     * Referral letter lookup at /Rujukan/RS/. There is no flag to suppress the dialog, so callers
     * running without a UI still get one on any non-200 code.
     */
    public static String cari_rujukan_by_no_surat_rujukan_dari_RS(String no_surat_rujukan)
    {
        try
        {
            add_watcher("cari_rujukan_by_no_surat_rujukan via server : " + getBPJSServerLocation() + "/Rujukan/RS/" + no_surat_rujukan, "cari_rujukan_by_no_surat_rujukan_dari_RS");
            String[] header = getSignature(getConsumerID(),getSecretKey()).split("<br>");
            String response = HTTPToolkit.sendGet_OnStringFormatHTTPS(getBPJSServerLocation() + "/Rujukan/RS/"+no_surat_rujukan,header);
            if(response==null)
            {
                add_watcher("--- HTTP Status : 404 Not Found, please cek your http address.","cari_rujukan_by_no_surat_rujukan_dari_RS");
                return null;
            }
            add_watcher("Response: "+response, "cari_rujukan_by_no_surat_rujukan_dari_RS");
            
            String XML=JSON2XML.convertToValueOnlyXML_WithHeaderLTE(response);
            add_watcher("JSON2XML Response : "+XML, "cari_rujukan_by_no_surat_rujukan_dari_RS");
            // The dialog text mentions PCARE although this call hits the /Rujukan/RS/ path. Users
            // see that wording.
            if(!JSON2XML.getDataFromXML("metaData.code", XML).equalsIgnoreCase("200"))
            {
                JOptionPane.showMessageDialog(null, "Gagal mencari rujukan by no_surat dari PCARE melalui Web Service.\n"
                                                   +"Pesan dari webservice: "+JSON2XML.getDataFromXML("metaData.message", XML)+"\n"
                                                   +"Informasi lebih lanjut hubungi Administrator anda.","Message BPJS Web Service",2);
                return null;
            }
            String data = JSON2XML.getDataFromXML("response", XML);
            String decompress = Decompress(data,header[1].split(":")[1]);
            String XML_FINAL=JSON2XML.convertToValueOnlyXML_WithHeaderLTE(decompress);
            add_watcher("result : "+XML_FINAL, "cari_rujukan_by_no_surat_rujukan_dari_RS");
            return XML_FINAL;
        }
        catch(Exception ex)
        {
            ex.printStackTrace();
            add_watcher(ex.getMessage(), "cari_rujukan_by_no_surat_rujukan_dari_RS");
            return null;
        }
    }
    
    /**
     * Internal SEP lookup. The parameter is appended unchanged after /SEP/Internal/, so the caller
     * supplies any further path segments in the form the service expects.
     */
    public static String cari_rujukan_internal(String parameter, boolean isShowMessage)
    {
        try
        {
            String[] header = getSignature(getConsumerID(),getSecretKey()).split("<br>");
            add_watcher("cari_rujukan_internal via "+getBPJSServerLocation()+"/SEP/Internal/"+parameter, "cari_rujukan_internal");
            String response = HTTPToolkit.sendGet_OnStringFormatHTTPS(getBPJSServerLocation()+"/SEP/Internal/"+parameter, header);
            add_watcher("response "+response,"cari_rujukan_internal");
            // A null response is checked before conversion here, so a missing reply never reaches
            // JSON2XML.
            if(response==null)
            {
                if(isShowMessage)
                {
                    JOptionPane.showMessageDialog(null, "Gagal Rujukan SEP Internal, informasi lebih lanjut silahkan melihat Log Tracer","Konfirmasi",2);
                }
                return null;
            }
            String XML = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(response);
            
            add_watcher("JSON2XML "+XML, "cari_rujukan_internal");
            if(!JSON2XML.getDataFromXML("metaData.code", XML).equalsIgnoreCase("200"))
            {
                if(isShowMessage)
                {
                    JOptionPane.showMessageDialog(null, "Pesan WebService: \""+JSON2XML.getDataFromXML("metaData.message", XML)+"\",\nInformasi lebih lanjut silahkan melihat Log Tracer","Konfirmasi",2);
                }
                return null;
            }
            String data = JSON2XML.getDataFromXML("response", XML);
            String decompress = Decompress(data,header[1].split(":")[1]);
            String XML_FINAL=JSON2XML.convertToValueOnlyXML_WithHeaderLTE(decompress);
            add_watcher("result : "+XML_FINAL, "cari_rujukan_internal");
            return XML_FINAL;
        }
        catch(Exception ex)
        {
            ex.printStackTrace();
            add_watcher(ex.getMessage(), "cari_rujukan_internal");
            return null;
        }
    }
    
    /**
     * Looks up referral facilities for a PPK code. Unlike the other lookups, a non-200 code
     * returns the converted envelope instead of null. Null means only a missing response or an
     * exception.
     */
    public static String cari_sarana_PPK(String kode_PPK)
    {
        try
        {
            String[] header = getSignature(getConsumerID(),getSecretKey()).split("<br>");
            add_watcher("cari_sarana_PPK via "+getBPJSServerLocation()+"/Rujukan/ListSarana/PPKRujukan/"+kode_PPK, "cari_sarana_PPK");
            String response = HTTPToolkit.sendGet_OnStringFormatHTTPS(getBPJSServerLocation()+"/Rujukan/ListSarana/PPKRujukan/"+kode_PPK, header);
            add_watcher("response "+response,"cari_sarana_PPK");
            // Conversion runs before the null check, so a null response reaches the converter
            // first. If that throws, the catch returns null rather than the null branch below.
            String XML = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(response);
            add_watcher("JSON2XML "+XML, "cari_sarana_PPK");
            if(response==null)
            {
                return null;
            }
            else
            {
                if(!JSON2XML.getDataFromXML("metaData.code", XML).equalsIgnoreCase("200"))
                {
                    JOptionPane.showMessageDialog(null,"Gagal, pesan WebService: " + JSON2XML.getDataFromXML("metaData.message", XML));
                    // Callers must check metaData.code in the returned XML to tell this failure
                    // apart from decoded facility data. A dialog is always shown first.
                    return XML;
                }
                else
                {
                    String data = JSON2XML.getDataFromXML("response", XML);
                    String decompress = Decompress(data,header[1].split(":")[1]);
                    String XML_FINAL=JSON2XML.convertToValueOnlyXML_WithHeaderLTE(decompress);
                    add_watcher("result : "+XML_FINAL, "cari_sarana_PPK");
                    return XML_FINAL;
                }
            }
            
        }
        catch(Exception ex)
        {
            ex.printStackTrace();
            add_watcher(ex.getMessage(), "cari_sarana_PPK");
            return null;
        }
    }
    
    /**
     * Checks fingerprint validation for a card on a service date. The date is put into the path
     * unchanged, so it must already be in the form the parameter name gives.
     */
    public static boolean cek_validasi_finger_print(String no_kartu,String tgl_pelayanan_yyyy_mm_dd)
    {
        try
        {
            add_watcher("cek_validasi_finger_print : "+getBPJSServerLocation()+"/SEP/FingerPrint/Peserta/"+no_kartu+"/TglPelayanan/"+tgl_pelayanan_yyyy_mm_dd, "cek_validasi_finger_print");
            String[] header = getSignature(getConsumerID(),getSecretKey()).split("<br>");
            String response = HTTPToolkit.sendGet_OnStringFormatHTTPS(getBPJSServerLocation()+"/SEP/FingerPrint/Peserta/"+no_kartu+"/TglPelayanan/"+tgl_pelayanan_yyyy_mm_dd, header);
            add_watcher("response : "+response, "cek_validasi_finger_print");
            
            String XML = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(response);
            // Both failure branches always show a dialog. There is no flag to suppress it, unlike
            // the referral lookups.
            if(response==null) 
            {
                JOptionPane.showMessageDialog(null, "Gagal melakukan cek_validasi_finger_print (NULL)\n"
                                              +"Informasi lebih lanjut hubungi Administrator anda.","Message BPJS Web Service",2);
                return false;
            }
            else
            if(!JSON2XML.getDataFromXML("metaData.code", XML).equalsIgnoreCase("200"))
            {
                JOptionPane.showMessageDialog(null, "Gagal melakukan cek_validasi_finger_print via server : "+JSON2XML.getDataFromXML("metaData.message", XML)+"\n"
                                              +"Informasi lebih lanjut hubungi Administrator anda.","Message BPJS Web Service",2);
                return false;
            }
            else
            {
                String data = JSON2XML.getDataFromXML("response", XML);
                add_watcher("JSON2XML Response : "+XML, "cek_validasi_finger_print");
                String decompress = Decompress(data,header[1].split(":")[1]);
                String XML_FINAL=JSON2XML.convertToValueOnlyXML_WithHeaderLTE(decompress);
                add_watcher("result : "+XML_FINAL, "cek_validasi_finger_print");
                // Only a decoded "kode" of "1" counts as validated. Any other value, an HTTP
                // failure, a service error and an exception all return false, so false alone does
                // not tell "not validated" from "check failed".
                if(JSON2XML.getDataFromXML("kode", XML_FINAL).equalsIgnoreCase("1"))
                {
                    return true;
                }
                else
                {
                    return false;
                }
            }
        }
        catch(Exception ex)
        {
            ex.printStackTrace();
            add_watcher(ex.getMessage(), "cek_validasi_finger_print");
            return false;
        }
    }
}
