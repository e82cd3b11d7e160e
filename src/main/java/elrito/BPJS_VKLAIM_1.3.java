package elrito;
import java.sql.ResultSet;
import java.util.Vector;

import mibevia.DatePicker;
import mibevia.JSON2XML;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import cydadex.HTTPToolkit;
import talsalin.JButton;
import talsalin.JOptionPane;
import talsalin.JPanel;
import talsalin.JScrollPane;

public class BPJS_VKLAIM_1 extends JPanel implements Runnable{
    
    /**
     * Auto cek no surat rujukan internal berdasarkan dokter dan tanggal kunjungan sekunder
     */
    public static String Auto_Cek_NoSurat_If_Rujuk_Internal(DbSoap dbs,String No_SEP_Primer,String nama_dokter_pelayanan_sekunder,String tgl_kunjungan_sekunder){
        String retval = cari_rujukan_internal(No_SEP_Primer,false);
        if (retval==null) return "";
        
        String kode_mapping_dpjp = "XXXX";
        ResultSet rs = dbs.selectPure("Select kode_mapping_dpjp from tdok_bio where nama = '"+String.valueOf(nama_dokter_pelayanan_sekunder).replace("'", "''")+"' LIMIT 1");
        try{
            if (rs.next()){
                kode_mapping_dpjp = rs.getString("kode_mapping_dpjp");
            }
        }catch(Exception p){}
        
        /*Pengambilan dibatasi sampai list[30]*/
        for (int i=0;i<=30;i++){
            String fdate = JSON2XML.getDataFromXML("list["+i+"].fdate", retval);
            String kd_dokter = JSON2XML.getDataFromXML("list["+i+"].kddokter", retval);
            
            if (fdate!=null && kd_dokter!=null){
                if (kd_dokter.equalsIgnoreCase(kode_mapping_dpjp) && fdate.equalsIgnoreCase(tgl_kunjungan_sekunder)){
                    return JSON2XML.getDataFromXML("list["+i+"].nosurat", retval);
                }
            }
        }
        return "";
    }
    
    public static String Decompress(String data,String time_stamp){
        String KEY_BASE = getConsumerID()+getSecretKey()+time_stamp;
        String txt = data+"<tr>"+KEY_BASE+"<tr>";
        String file_name = "decomp"+(int)(Math.random()*10000000)+".upload";
        ToolsOnly.write(file_name, txt, false);
        
        int state = 0;
        DbSoap dbs = new DbSoap();
        
        ResultSet rs = dbs.selectPure("Select value from globalsetting where key_name = 'BPJS_SIGNATURE_SERVER' LIMIT 1");
        try{
            if (rs.next()){
                if (rs.getString("value").equalsIgnoreCase("local")){
                    state = 1;
                }else if (rs.getString("value").equalsIgnoreCase("Apps Web Service")){
                    state = 2;
                }else{
                    state = 3;
                }
            }
        }catch(Exception p){}
        
        dbs.close(rs);
        String link_path = "";
        if (state==1){
            link_path = getBPJSServerLocation();
        }else if (state==2){
            link_path = PLPP.Apps_WebServer;
        }else{
            link_path = getSignatureSpesifikServerLocation();
        }
        
        
        HTTPToolkit.uploadByteFileTransfer(ToolsOnly.readB(file_name,false), file_name, link_path+"/signature/file_uploader.php", "storage");
        String retval = HTTPToolkit.sendHTTP(link_path+"/signature/decompress.php?file_name="+file_name);
        
        if (retval==null) add_watcher("--- HTTP Status : 404 Not Found, please cek your http address.", "Decompress()");
        else add_watcher("Decompress via : "+link_path+"/signature/decompress.php?file_name="+file_name, "Decompress()");
        
        return retval;
    }
    
    public static String FormatPeserta_XMLToTextString(String xml_data){
        if (xml_data==null) return "Tidak ada data [Response : NULL]";
        
        try{ String retval = "";
            retval += "Kode Jns Peserta : "+JSON2XML.getDataFromXML("peserta.jenispeserta.kode", xml_data)+"\n";
            retval += "Jenis Peserta    : "+JSON2XML.getDataFromXML("peserta.jenispeserta.keterangan", xml_data)+"\n";
            retval += "Kode Kelas       : "+JSON2XML.getDataFromXML("peserta.hakkelas.kode", xml_data)+"\n";
            retval += "Kelas            : "+JSON2XML.getDataFromXML("peserta.hakkelas.keterangan", xml_data)+"\n";
            retval += "Nama Peserta     : "+JSON2XML.getDataFromXML("peserta.nama", xml_data)+"\n";
            retval += "NIK              : "+JSON2XML.getDataFromXML("peserta.nik", xml_data)+"\n";
            retval += "No Kartu         : "+JSON2XML.getDataFromXML("peserta.nokartu", xml_data)+"\n";
            retval += "Jenis Kelamin    : "+JSON2XML.getDataFromXML("peserta.sex", xml_data)+"\n";
            retval += "Tgl Cetak Kartu  : "+JSON2XML.getDataFromXML("peserta.tglcetakkartu", xml_data)+"\n";
            retval += "Tgl Lahir        : "+JSON2XML.getDataFromXML("peserta.tgllahir", xml_data)+"\n";
            retval += "Kode Provider    : "+JSON2XML.getDataFromXML("peserta.provumum.kdprovider", xml_data)+"\n";
            retval += "Nama Provider    : "+JSON2XML.getDataFromXML("peserta.provumum.nmprovider", xml_data)+"\n";
            
            return retval;
        }catch(Exception p){
            p.printStackTrace();
            add_watcher(p.getMessage(), "FormatPeserta_XMLToTextString");
            return null;
        }
    }
    
    public static void Grouper(String NO_RM,String NO_SEP,String Jenis,String Kelas,String TglMasuk,String TglPulang,
                               String CaraPulang,String Dokter,String TarifRS,String No_Kartu,String Nama,String Sex,String TglLahir,
                               String SpPROCEDURE,String SpPROSTHESIS,String SpINVESTIGATION,String SpDRUG,String KodeDiag[],String Procedure[]){
        String txt = "";
        
        txt += "{ \"request\":";
        txt += "{";
        txt += "\"noMR\": \""+NO_RM+"\",";
        txt += "\"jnsBayar\": \"5\",";
        txt += "\"noSep\": \""+NO_SEP+"\",";
        txt += "\"jnsPerawatan\": \""+Jenis+"\",";
        txt += "\"klsPerawatan\": \""+Kelas+"\",";
        txt += "\"tglMasuk\": \""+TglMasuk+"\",";
        txt += "\"tglPulang\": \""+TglPulang+"\",";
        txt += "\"caraPulang\": \""+CaraPulang+"\",";
        txt += "\"namaDokter\": \""+Dokter+"\",";
        txt += "\"beratLahir\": \"0\",";
        txt += "\"tarifRS\": \""+TarifRS+"\",";
        txt += "\"suratRujukan\": \"1\",";
        txt += "\"kasusPerawatan\": \"0\",";
        txt += "\"adl\": \"0\",";
        txt += "\"peserta\":";
        txt += "{";
        txt += "\"noKartu\": \""+No_Kartu+"\",";
        txt += "\"namaPeserta\": \""+Nama+"\",";
        txt += "\"sex\": \""+Sex+"\",";
        txt += "\"tglLahir\": \""+TglLahir+"\"";
        txt += "},";
        txt += "\"cmg\":";
        txt += "{";
        txt += "\"Procedure\":\""+SpPROCEDURE+"\",";
        txt += "\"Drugs\":\""+SpDRUG+"\",";
        txt += "\"Investigation\":\""+SpINVESTIGATION+"\","; //Special INVESTIGATION
        txt += "\"Prosthesis\":\""+SpPROSTHESIS+"\"";//Special PROSTHESIS
        txt += "},";
        txt += "\"diagnosa\": [";
        
        for (int i=0;i<=KodeDiag.length-1;i++){
            txt += "{";
            txt += "\"kodeDiagnosa\": \""+KodeDiag[i]+"\",";
            txt += "\"namaDiagnosa\": \""+RekamMedis.getDiagnose(KodeDiag[i])+"\",";
            txt += "\"Level\": \""+(i+1)+"\"";
            txt += "},";
        }
        txt = txt.substring(0, txt.length()-1); //Remove satuan tanda (,) terakhir
        
        
        txt += "],";
        txt += "\"prosedur\": [";
        
        for (int i=0;i<=Procedure.length-1;i++){
            txt += "{";
            txt += "\"kodeProsedur\": \""+Procedure[i]+"\",";
            txt += "\"namaProsedur\": \""+ToolsOnly.remove_titik(Procedure[i])+"\"";
            txt += "},";
        }
        txt = txt.substring(0, txt.length()-1); //Remove satuan tanda (,) terakhir
        
        txt += "]";
        txt += "}";
        txt += "}";
    }
    
    /**
    * Hasil sync kode dpjp (nama#kode)
    */
    Vector RESULT_SYNC_KODE_DPJP = new Vector();
    
    JScrollPane jScrollPane12;
    DatePicker datePicker5;
    JButton jButton24;
    NewJTable jTable12;
    public static String id_user;
    void SYNC_KODE_DPJP(){
        RESULT_SYNC_KODE_DPJP.removeAllElements();
        
        DbSoap dbs = new DbSoap();
        DbSoap dbx = new DbSoap();
        int cnt = 0, tot = 0;
        
        String tgl = DbSoap.getDate(false, dbs);
        ResultSet rs = dbs.selectPure("Select bpjs_mapping_poli from poli where length(trim(bpjs_mapping_poli)) > 0 GROUP BY bpjs_mapping_poli ");
        
        add_watcher("Start Sync Kode DPJP, found : "+DbSoap.getResultSetRowCount(rs)+" poli with bpjs mapping", "SYNC_KODE_DPJP");
        
        tot = DbSoap.getResultSetRowCount(rs);
        try{
            if (rs!=null){ int i;
                while (rs.next()){
                    
                    String XML = cari_referensi_dokter_dpjp("Rawat Jalan", tgl, rs.getString("bpjs_mapping_poli"));
                    if (XML!=null){
                        for (i=0;i<=35;i++){
                            try{
                                if (JSON2XML.getDataFromXML("list["+i+"].nama", XML)!=null && JSON2XML.getDataFromXML("list["+i+"].kode", XML)!=null){
                                    dbx.selectPure("UPDATE tdok_bio set kode_mapping_dpjp = '"+JSON2XML.getDataFromXML("list["+i+"].kode", XML).replace("'", "''")+"' where nama = '"+JSON2XML.getDataFromXML("list["+i+"].nama", XML).replace("'", "''")+"' ",
                                            id_user, "BPJS_VKLAIM_1", "jButton24() : "+jButton24.getText());
                                    
                                    RESULT_SYNC_KODE_DPJP.addElement(JSON2XML.getDataFromXML("list["+i+"].nama", XML)+"#"+JSON2XML.getDataFromXML("list["+i+"].kode", XML));
                                    
                                    jButton24.setText("Selesai ("+cnt+" of "+tot+")");
                                }
                            }catch(Exception p){p.printStackTrace();}
                        }
                        
                        cnt++;
                    }
                    
                    if (!isRun){ //berhenti tanpa update tabel ketika Cancelled
                        dbs.close();
                        dbx.close();
                        return;
                    }
                    
                }
            }
        }catch(Exception p){p.printStackTrace();}
        dbs.close();
        dbx.close();
        jButton24.setText("Sync Data DPJP");
        isRun = false;
        
        String[][] isi = new String[RESULT_SYNC_KODE_DPJP.size()][2];
        for (int i=0;i<=isi.length-1;i++){
            String[] tmp = String.valueOf(RESULT_SYNC_KODE_DPJP.elementAt(i)).split("#");
            isi[i][0] = tmp[0];
            isi[i][1] = tmp[1];
        }
        
        Object[] hd = {
            "Nama Dokter hasil dari Sync","Kode DPJP BPJS"
        };
        jScrollPane12.getViewport().remove(jTable12);
        jTable12 = new NewJTable(isi, hd);
        jScrollPane12.getViewport().add(jTable12);
        jTable12.addMouseListener(new BPJS_VKLAIM_1_jTable12_mouseAdapter(this));
        int w[] = {20,10};
        ToolsOnly.setTableWidth(jTable12, w);
    }
    
    boolean isRun = false;
    
    void SYNC_SEP_BY_DATE(){
        add_watcher_bot("Sync SEP ("+datePicker5.getStringDate()+") now...", "jButton16()");
        Vector vc = new Vector();
        
        String XML_FINAL_1 = monitoring_SEP_pada_tanggal(datePicker5.getStringDate(), 1, false);
        for (int i=0;i<=150;i++){
            String sep = JSON2XML.getDataFromXML("sep["+i+"].noSep", XML_FINAL_1);
            if (sep==null) break;
            else{
                if (!vc.contains(sep)) vc.addElement(sep);
            }
        }
        
        String XML_FINAL_2 = monitoring_SEP_pada_tanggal(datePicker5.getStringDate(), 2, false);
        for (int i=0;i<=300;i++){
            String sep = JSON2XML.getDataFromXML("sep["+i+"].noSep", XML_FINAL_2);
            if (sep==null) break;
            else{
                if (!vc.contains(sep)) vc.addElement(sep);
            }
        }
        
        add_watcher_bot("Ditemukan "+vc.size()+" SEP (Rawat Inap + Rawat Jalan)", "jButton16()");
        int sukses = 0, available = 0;
        DbSoap dbs = new DbSoap();
        
        for (int i=0;i<=vc.size()-1;i++){
            add_watcher_bot("Check & Sync SEP : "+String.valueOf(vc.elementAt(i)), "jButton16()");
            ResultSet rs = dbs.selectPure("Select sep from bpjs_create_sep where sep = '"+String.valueOf(vc.elementAt(i)).replace("'", "''")+"' LIMIT 1");
            try{
                if (rs.next()){
                    add_watcher_bot("     ===== SEP is available on database", "jButton16()");
                    available++;
                }else{
                    boolean isSukses = Sync_SEP(String.valueOf(vc.elementAt(i)), null, id_user, "jButton16()", false);
                    if (isSukses) sukses++;
                }
            }catch(Exception p){}
        }
        
        dbs.close();
        add_watcher_bot("Selesai melakukan sinkronisasi "+vc.size()+" SEP (Sukses = "+sukses+";  Available = "+available+"; Gagal = "+(vc.size()-(sukses+available))+")", "jButton16()");
        JOptionPane.showMessageDialog(this, "Selesai melakukan sinkronisasi "+vc.size()+" SEP (Sukses = "+sukses+";  Available = "+available+"; Gagal = "+(vc.size()-(sukses+available))+")");
    }
}
