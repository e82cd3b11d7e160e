package elrito;

import java.sql.ResultSet;
import mibevia.JSON2XML;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import cydadex.HTTPToolkit;
import talsalin.JOptionPane;
import talsalin.JPanel;
import talsalin.JTabbedPane;
import talsalin.JTextField;

public class EKLAIM_BPJS_5_2 extends JPanel implements Runnable {

    JTabbedPane jTabbedPane1;
    NewJTable jTable1;
    JTextField jTextField110;
    JTextField jTextField121;
    JTextField jTextField17;
    JTextField jTextField9;

 
    public static String getSignature(String data, String secretkey){

        // State stays 0 when the setting row is missing or unreadable, and 0 falls through to the
        // specific-server branch below, the same as any unrecognised value.
        int state = 0;
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure(
                "Select * from globalsetting where key_name = 'BPJS_SIGNATURE_SERVER' "
                + "LIMIT 1"
        );
        try {
            if(rs.next()){
                if(rs.getString("value").equalsIgnoreCase("local")){
                    state = 1; //local
                } else if(rs.getString("value").equalsIgnoreCase("Apps Web Service")){
                    state = 2; //apps web service
                } else {
                    state = 3; // unknown / spesifik server
                }
            }
        } catch(Exception ex){}
        dbs.close(rs);
        
        String link_path = "";
        if(state == 1){
            link_path =  getEKlaimServerLocation()
                    +"/signature/getSignatureLocal.php"
                    + "?data=" + data
                    + "&secretkey=" + secretkey
                    + "&date=" + jalvalin.DbSoap.getDate(false, null)
                    + "&time=" + jalvalin.DbSoap.getTime(null)
            ;
        } else if(state == 2){
            link_path =  PLPP.Apps_WebServer+"/sentinel/getSignature.php"
                    + "?data=" + data
                    + "&secretkey=" + secretkey
                    + "&hospital=" + ToolsOnly.getNamaRumahSakit().replaceAll(" ", "_")
                    + "&date=" + jalvalin.DbSoap.getDate(false, null)
                    + "&time=" + jalvalin.DbSoap.getTime(null)
                    + "&host_ip="+ToolsOnly.getIP()
            ;
        } else {
            //spesifik server
             link_path =  getSignatureSpesifikServerLocation()
                    +"/signature/getSignatureLocal.php"
                    + "?data=" + data
                    + "&secretkey=" + secretkey
                    + "&date=" + jalvalin.DbSoap.getDate(false, null)
                    + "&time=" + jalvalin.DbSoap.getTime(null)
            ; 
        }
        // the secret key is masked before the link is logged
        String logged_link = (secretkey == null || secretkey.isEmpty()) ? link_path : link_path.replace(secretkey, "****");
        add_watcher("getSignature via : "+logged_link, "getSignature");
        String retval = HTTPToolkit.sendHTTP(link_path);
        // A null reply is logged and shown to the user, and null is returned to the caller.
        if(retval == null){
            add_watcher("--- HTTP Status : 404 Not Found, please cek your http address.", "getSignature");
            JOptionPane.showMessageDialog(
                    null, "Gagal mendapatkan Signature dari Server"
            );
        }
        return retval;
    }
    public static String getSignatureSpesifikServerLocation(){
        // This default is kept when no BPJS_SIGNATURE_SPESIFIK_SERVER row exists or reading it
        // fails.
        String retval = PLPP.Apps_WebServer + "/sentinel";
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure(
                "Select * from globalsetting where key_name = 'BPJS_SIGNATURE_SPESIFIK_SERVER' "
                + "LIMIT 1"
        );
        try {
            if(rs.next()){
                retval = rs.getString("value");
            }
        } catch(Exception ex){}
        dbs.close(rs);
        return retval;
    }
    /**
     * Returns true only when the server answers with metaData.message "OK"; any null reply, failed
     * conversion or other message returns false without saving.
     */
    public static boolean get_claim_data(DbSoap dbs, boolean isShowError, String id_proses, String no_sep, boolean isSavedToDatabase, boolean isForceUpdateIfExist, String id_user){
        String metadata
                = "{\"metadata\": "
                + "{\"method\":\"get_claim_data\"},"
                + "\"data\": {"
                + "\"nomor_sep\":\""+no_sep+"\""
                + "}"
                + "}";
        add_watcher("get_claim_data() with json payload : ", "get_claim_data");
        add_watcher(metadata, "get_claim_data");
        String response = send_Eklaim_HTTP(metadata);
        // A null reply is logged as not found and nothing is saved.
        if(response == null){
            add_watcher("--- HTTP Status : 404 Not Found, please cek your http address.", "get_claim_data");
            return false;
        } else {
            add_watcher(response, "get_claim_data");
        }
        //xxxxxxxxxxxxxxxxxxxxxxx - JSON DITERIMA, LANJUTKAN PROSES XXXXxxxxxxxxxxxxxxxxxxxx
        String XML = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(response);
        if(XML == null){
            return false;
        }
        // Checked for null first, since the equalsIgnoreCase on the next line would throw on a
        // missing message.
        if (JSON2XML.getDataFromXML("metaData.message",XML)==null) return false;
        if(JSON2XML.getDataFromXML("metaData.message", XML).equalsIgnoreCase("OK")){
            // Escaped slashes become dashes before any field is read, so "a\/b" is read as "a-b".
            XML = XML.replaceAll("\\\\/", "-");
            // Returning here gives the caller the OK result without touching the database.
            if(isSavedToDatabase == false){
                return true;
            }
            //SIMPAN KE DATABASE
            String[] dt = new String[88];
            dt[0] = no_sep;
            dt[1] = id_proses;
            dt[2] = JSON2XML.getDataFromXML("response.data.discharge_status", XML);
            dt[3] = "0";
            dt[4] = "0";
            dt[5] = "0";
            // Integer fields keep their default of "0" unless the value parses as an int, so a
            // missing or decimal value stores "0".
            try {
                dt[3] = String.valueOf(Integer.parseInt(JSON2XML.getDataFromXML("response.data.berat_lahir", XML)));
            } catch(Exception ex){}
            try {
                dt[4] = String.valueOf(Integer.parseInt(JSON2XML.getDataFromXML("response.data.adl_sub_acute", XML)));
            } catch(Exception ex){}
            try {
                dt[5] = String.valueOf(Integer.parseInt(JSON2XML.getDataFromXML("response.data.adl_chronic", XML)));
            } catch(Exception ex){}
            dt[6] = JSON2XML.getDataFromXML("response.data.upgrade_class_class", XML);
            dt[7] = "0";
            dt[8] = "0";
            dt[9] = "0";
            dt[10] = "";
            try {
                dt[7] = String.valueOf(Integer.parseInt(JSON2XML.getDataFromXML("response.data.upgrade_class_los", XML)));
            } catch (Exception ex){}
            try {
                dt[8] = String.valueOf(Integer.parseInt(JSON2XML.getDataFromXML("response.data.tarif_poli_eks", XML)));
            } catch (Exception ex){}
            try {
                dt[9] = String.valueOf(Integer.parseInt(JSON2XML.getDataFromXML("response.data.icu_los", XML)));
            } catch (Exception ex){}
            // Unlike the fields above, ventilator_hour keeps an empty string when it does not
            // parse.
            try {
                dt[10] = String.valueOf(Integer.parseInt(JSON2XML.getDataFromXML("response.data.ventilator_hour", XML)));
            } catch (Exception ex){}
            dt[11] = "$now()";
            dt[12] = "AutoSystem";
            dt[13] = JSON2XML.getDataFromXML("response.data.tarif_rs.prosedur_non_bedah", XML);
            dt[14] = JSON2XML.getDataFromXML("response.data.tarif_rs.tenaga_ahli", XML);
            dt[15] = JSON2XML.getDataFromXML("response.data.tarif_rs.radiologi", XML);
            dt[16] = JSON2XML.getDataFromXML("response.data.tarif_rs.rehabilitasi", XML);
            dt[17] = JSON2XML.getDataFromXML("response.data.tarif_rs.obat", XML);
            dt[18] = JSON2XML.getDataFromXML("response.data.tarif_rs.sewa_alat", XML);
            dt[19] = JSON2XML.getDataFromXML("response.data.tarif_rs.prosedur_bedah", XML);
            dt[20] = JSON2XML.getDataFromXML("response.data.tarif_rs.keperawatan", XML);
            dt[21] = JSON2XML.getDataFromXML("response.data.tarif_rs.laboratorium", XML);
            dt[22] = JSON2XML.getDataFromXML("response.data.tarif_rs.kamar", XML);
            dt[23] = JSON2XML.getDataFromXML("response.data.tarif_rs.alkes", XML);
            dt[24] = JSON2XML.getDataFromXML("response.data.tarif_rs.konsultasi", XML);
            dt[25] = JSON2XML.getDataFromXML("response.data.tarif_rs.penunjang", XML);
            dt[26] = JSON2XML.getDataFromXML("response.data.tarif_rs.pelayanan_darah", XML);
            dt[27] = JSON2XML.getDataFromXML("response.data.tarif_rs.rawat_intensif", XML);
            dt[28] = JSON2XML.getDataFromXML("response.data.tarif_rs.bmhp", XML);
            // Up to seven '#'-separated diagnoses fill dt[29] to dt[35]; extra entries are dropped
            // and missing ones stay null, so "A09#E11" sets dt[29] and dt[30] only.
            String[] tx = JSON2XML.getDataFromXML("response.data.diagnosa", XML).split("#");
            dt[29] = tx[0];
            try {
                dt[30] = tx[1];
            } catch (Exception ex){}
            try {
                dt[31] = tx[2];
            } catch (Exception ex){}
            try {
                dt[32] = tx[3];
            } catch (Exception ex){}
            try {
                dt[33] = tx[4];
            } catch (Exception ex){}
            try {
                dt[34] = tx[5];
            } catch (Exception ex){}
            try {
                dt[35] = tx[6];
            } catch (Exception ex){}
            // Procedures follow the same rule, up to seven into dt[36] to dt[42].
            tx = JSON2XML.getDataFromXML("response.data.procedure", XML).split("#");
            try {
                dt[36] = tx[0];
            } catch (Exception ex){}
            try {
                dt[37] = tx[1];
            } catch (Exception ex){}
            try {
                dt[38] = tx[2];
            } catch (Exception ex){}
            try {
                dt[39] = tx[3];
            } catch (Exception ex){}
            try {
                dt[40] = tx[4];
            } catch (Exception ex){}
            try {
                dt[41] = tx[5];
            } catch (Exception ex){}
            try {
                dt[42] = tx[6];
            } catch (Exception ex){}
            dt[43] = "0000-00-00 00:00:00";
            dt[44] = "AutoSystem";
            dt[45] = JSON2XML.getDataFromXML("response.data.kemenkes_dc_sent_dttm", XML);
            // "-" from the server is stored as the zero datetime.
            if(dt[45].equalsIgnoreCase("-")){
                dt[45] = "0000-00-00 00:00:00";
            }
            dt[46] = "AutoSystem";
            dt[47] = JSON2XML.getDataFromXML("response.data.bpjs_dc_sent_dttm", XML);
            if(dt[47].equalsIgnoreCase("-")){
                dt[47] = "0000-00-00 00:00:00";
            }
            dt[48] = "AutoSystem";
            dt[49] = JSON2XML.getDataFromXML("response.data.grouper.response.cbg.description", XML);
            dt[50] = JSON2XML.getDataFromXML("response.data.grouper.response.cbg.code", XML);
            dt[51] = "0";
            try {
                dt[51] = String.valueOf(Integer.parseInt(JSON2XML.getDataFromXML("response.data.grouper.response.cbg.tariff", XML)));
            } catch (Exception ex) {
            }
            dt[52] = JSON2XML.getDataFromXML("response.data.grouper.response.sub_acute.description", XML);
            dt[53] = JSON2XML.getDataFromXML("response.data.grouper.response.sub_acute.code", XML);
            dt[54] = "0";
            try {
                dt[54] = String.valueOf(Integer.parseInt(JSON2XML.getDataFromXML("response.data.grouper.response.sub_acute.tariff", XML)));
            } catch (Exception ex) {
            }
            dt[55] = JSON2XML.getDataFromXML("response.data.grouper.response.chronic.description", XML);
            dt[56] = JSON2XML.getDataFromXML("response.data.grouper.response.chronic.code", XML);
            dt[57] = "0";
            try {
                dt[57] = String.valueOf(Integer.parseInt(JSON2XML.getDataFromXML("response.data.grouper.response.chronic.tariff", XML)));
            } catch (Exception ex) {
            }
            dt[58] = "";
            dt[59] = "";
            dt[60] = "0";
            dt[61] = "";
            dt[62] = "";
            dt[63] = "0";
            dt[64] = "";
            dt[65] = "";
            dt[66] = "0";
            dt[67] = "";
            dt[68] = "";
            dt[69] = "0";
            dt[70] = JSON2XML.getDataFromXML("response.data.coder_nik", XML);
            dt[71] = JSON2XML.getDataFromXML("response.data.kode_tarif", XML);
            // Only the eight known tariff codes get a label appended; any other code is stored as
            // received.
            if(dt[71].equalsIgnoreCase("AP")){
                dt[71] += " : TARIF RS KELAS A PEMERINTAH";
            } else if(dt[71].equalsIgnoreCase("AS")){
                dt[71] += " : TARIF RS KELAS A SWASTA";
            } else if(dt[71].equalsIgnoreCase("BP")){
                dt[71] += " : TARIF RS KELAS B PEMERINTAH";
            } else if(dt[71].equalsIgnoreCase("BS")){
                dt[71] += " : TARIF RS KELAS B SWASTA";
            } else if(dt[71].equalsIgnoreCase("CP")){
                dt[71] += " : TARIF RS KELAS C PEMERINTAH";
            } else if(dt[71].equalsIgnoreCase("CS")){
                dt[71] += " : TARIF RS KELAS C SWASTA";
            } else if(dt[71].equalsIgnoreCase("DP")){
                dt[71] += " : TARIF RS KELAS D PEMERINTAH";
            } else if(dt[71].equalsIgnoreCase("DS")){
                dt[71] += " : TARIF RS KELAS D SWASTA";
            }
            dt[72] = "";
            dt[73] = JSON2XML.getDataFromXML("response.data.grouper.response.inacbg_version", XML);
            dt[74] = "0";
            dt[75] = "0";
            dt[76] = "0";
            // These keep "0" only if the lookup throws; a lookup that returns null stores null.
            try {
                dt[74] = JSON2XML.getDataFromXML("response.data.grouper.tarif_alt[0].tarif_inacbg", XML);
            } catch (Exception ex) {
            }
            try {
                dt[75] = JSON2XML.getDataFromXML("response.data.grouper.tarif_alt[1].tarif_inacbg", XML);
            } catch (Exception ex) {
            }
            try {
                dt[76] = JSON2XML.getDataFromXML("response.data.grouper.tarif_alt[2].tarif_inacbg", XML);
            } catch (Exception ex) {
            }
            dt[77] = JSON2XML.getDataFromXML("response.data.nama_dokter", XML);
            // Built from the sixteen tarif_rs fields dt[13] to dt[28], each passed through
            // remove_titik.
            dt[78] = String.valueOf(ToolsOnly.remove_titik(dt[13])
                    + ToolsOnly.remove_titik(dt[14])
                    + ToolsOnly.remove_titik(dt[15])
                    + ToolsOnly.remove_titik(dt[16])
                    + ToolsOnly.remove_titik(dt[17])
                    + ToolsOnly.remove_titik(dt[18])
                    + ToolsOnly.remove_titik(dt[19])
                    + ToolsOnly.remove_titik(dt[20])
                    + ToolsOnly.remove_titik(dt[21])
                    + ToolsOnly.remove_titik(dt[22])
                    + ToolsOnly.remove_titik(dt[23])
                    + ToolsOnly.remove_titik(dt[24])
                    + ToolsOnly.remove_titik(dt[25])
                    + ToolsOnly.remove_titik(dt[26])
                    + ToolsOnly.remove_titik(dt[27])
                    + ToolsOnly.remove_titik(dt[28])
            );
            dt[80] = JSON2XML.getDataFromXML("response.data.tarif_rs.obat_kronis", XML);
            dt[81] = JSON2XML.getDataFromXML("response.data.tarif_rs.obat_kemoterapi", XML);
            dbs.setErrorShow(isShowError);
            // quotes and backslashes are escaped before the values go into the SQL text
            String sql_id_proses = id_proses == null ? null : id_proses.replace("\\", "\\\\").replace("'", "''");
            String sql_no_sep = no_sep == null ? null : no_sep.replace("\\", "\\\\").replace("'", "''");
            if(isForceUpdateIfExist == true){
                // With the flag set, the existing row for this process and SEP is removed first so
                // the insert replaces it; without it the insert runs on top of any existing row.
                dbs.selectPure("DELETE from bpjs_eklaim where id_proses = '"+sql_id_proses+"' and sep = '"+sql_no_sep+"' ", id_user, "EKLAIM_BPJS_5_2", "get_claim_data()");
            }
            dbs.insert_data("bpjs_eklaim", dt, id_user, "EKLAIM_BPJS_5_2", "get_claim_data()");
            
            //Update SEP
            String tgl_keluar = ToolsOnly.invertDate(JSON2XML.getDataFromXML("response.data.tgl_pulang", XML));
            String sql_tgl_keluar = tgl_keluar == null ? null : tgl_keluar.replace("\\", "\\\\").replace("'", "''");
            // Runs after the claim insert and uses the same escaped SEP number.
            dbs.selectPure("UPDATE bpjs_create_sep set tgl_jam_keluar = '"+sql_tgl_keluar+" 00:00:00' where sep = '"+sql_no_sep+"' ", id_user, "EKLAIM_BPJS_5_2", "get_claim_data()");
            
            return true;
        } else {
            return false;
        }
    }
    void go_load_sep(){
        // An editable SEP field means no SEP is open, so the selected row's column 2 (SEP) and
        // column 0 are loaded and the view moves to the second tab.
        if(jTextField9.isEditable() == true){
            jTextField9.setText(jTable1.getValueStringAt(jTable1.getSelectedRow(), 2));
            jTextField121.setText(jTable1.getValueStringAt(jTable1.getSelectedRow(), 0));
            load_data_sep();
            jTabbedPane1.setSelectedIndex(1);
        } else if(jTextField9.getText().trim().equalsIgnoreCase(jTable1.getValueStringAt(jTable1.getSelectedRow(), 2))){
            jTabbedPane1.setSelectedIndex(1);
        } else {
            JOptionPane.showMessageDialog(this, "Saat ini anda sedang mengedit SEP milik \""+jTextField17.getText()+"\", "+jTextField110.getText()+" tahun (No SEP: "+jTextField9.getText()+"),\n"
                    + "harap diselesaikan atau tutup dahulu untuk melanjutkan SEP berikutnya."
            );
        }
    }

}
