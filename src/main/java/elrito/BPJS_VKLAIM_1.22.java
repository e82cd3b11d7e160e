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
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JOptionPane;
import talsalin.JPanel;
import talsalin.JTextField;

/**
 * This panel submits BPJS fingerprint requests for a card number and approves them later. It
 * records each request in bpjs_pengajuan_finger. It also deletes SEPs and loads a patient's
 * death-certificate data from an SEP number.
 */
public class BPJS_VKLAIM_1  extends JPanel implements Runnable {
    JCheckBox jCheckBox4;
    JComboBox jComboBox23;
    JTextField jTextField45;
    JTextField jTextField46;
    JTextField jTextField47;
    JTextField jTextField48;
    JTextField jTextField49;
    JTextField jTextField53;
    JTextField jTextField16;
    JTextField jTextField17;
    JTextField jTextField2;
    JTextField jTextField10;
    JButton jButton47;
    JButton jButton46;
    JButton jButton45;
    JButton jButton50;
    NewJTable jTable8;
    DatePicker datePicker11;
    DatePicker datePicker13;

    /**
     * This is shared by every instance and is null until assigned. It is sent as the request
     * "user" and stored with each record and audit call.
     */
    public static String id_user = null;

    void jButton46_actionPerformed(ActionEvent e) {
        if(jTextField47.getText().trim().length() == 0){
            JOptionPane.showMessageDialog(this, "Pasien tidak memiliki No Kartu BPJS, mungkin bukan termasuk pasien BPJS,\n"
                    + "harap periksa ulang nomor kartu pasien bersangkutan.");
            return;

        }
        if(jComboBox23.getSelectedIndex() == 0){
            JOptionPane.showMessageDialog(this, "Masukkan jenis perawatannya, ulangi");
            return;
        }
        if(jTextField48.getText().trim().length() == 0){
            JOptionPane.showMessageDialog(this, "Masukkan keterangan pengajuannya, ulangi.");
            return;
        }

        // Index 0 was rejected above. Index 1 sends "1" and every other index sends "2".
        String inap_jalan = "1";
        if(jComboBox23.getSelectedIndex() == 1){
            inap_jalan = "1";
        }else{
            inap_jalan = "2";
        }

        try{
            String dataParam = "{\n";
                   dataParam += "\"request\": {\n";
                   dataParam += "\"t_sep\": {\n";
                   dataParam += "\"noKartu\": \""+jTextField47.getText()+"\",\n";
                   dataParam += "\"tglSep\": \""+datePicker11.getStringDate()+"\",\n";
                   dataParam += "\"jnsPelayanan\": \""+inap_jalan+"\",\n";
                   // jnsPengajuan is always "2", both here and in the approval request.
                   dataParam += "\"jnsPengajuan\": \"2\",\n";
                   dataParam += "\"keterangan\": \""+jTextField48.getText()+"\",\n";
                   dataParam += "\"user\": \""+id_user+"\"\n";
                   dataParam += "}\n";
                   dataParam += "}\n";
                   dataParam += "}";

            // The two-space indent goes only into the watcher log. dataParam itself is sent
            // unindented.
            String[] row = dataParam.split("\n");
            for(int i = 0; i <= row.length-1; i++){
                row[i] = "  "+row[i];
            }
            
            add_watcher(row, "pengajuan_Finger_Print");

            // The signature comes back as one string, and each "<br>"-separated piece becomes one
            // request header.
            String [] header = getSignature(getConsumerID(), getSecretKey()).split("<br>");
            add_watcher("pengajuan Finger Print via : "+getBPJSServerLocation()+"/Sep/pengajuanSEP", "pengajuan_Finger_Print");
            String JSON = HTTPToolkit.sendPost_OnStringFormat(getBPJSServerLocation()+"/Sep/pengajuanSEP", header, dataParam, "");
            if(JSON == null){
                JOptionPane.showMessageDialog(null, "Terjadi kesalahan saat melakukan pengambilan data");
                return;
            }
            //convert to XML and then parse to check the result
            String XML = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(JSON);
            add_watcher("  response : "+XML, "pengajuan_Finger_Print");

            if(XML == null){
                JOptionPane.showMessageDialog(null, "Gagal: melakukan pengajuan Finger Print, message: "+JSON2XML.getDataFromXML("metaData.message", XML), "Konfirmasi", 2);
                return;
            }
            if(!JSON2XML.getDataFromXML("metaData.code", XML).equalsIgnoreCase("200")){
                JOptionPane.showMessageDialog(null, "Gagal: melakukan pengajuan Finger Print, message: "+JSON2XML.getDataFromXML("metaData.message", XML), "Konfirmasi", 2);
                return;
            }

            if(JSON2XML.getDataFromXML("metaData.code", XML).equalsIgnoreCase("200")){
                JOptionPane.showMessageDialog(null, "Sukses melakukan pengajuan Finger Print");

                //ingin memasukkan riwayatnya ke database : bpjs_pengajuan_finger
                String[] dt = new String[15];
                // The new id is the highest stored id plus one, so a last id of 41 gives 42. It
                // stays 1 when the table is empty or the query throws.
                int id = 1;
                DbSoap dbs = new DbSoap();
                ResultSet rs = dbs.selectPure("Select id from bpjs_pengajuan_finger order by id DESC LIMIT 1");
                try {
                    if(rs.next()){
                        id = rs.getInt("id")+1;
                    }
                } catch (Exception p) {}

                dt[0] = String.valueOf(id);
                dt[1] = jTextField47.getText();
                // The RM number goes through Registrasi.remove_titik here, the same way as in the
                // patient lookup in jButton47.
                dt[2] = Registrasi.remove_titik(jTextField45.getText());
                dt[3] = jTextField46.getText();
                dt[4] = inap_jalan;
                dt[5] = datePicker11.getStringDate();
                dt[6] = jTextField48.getText();
                dt[7] = id_user;
                dt[8] = "$now()";
                // Every new request starts as "BELUM". jButton50 sets isSudahApprove to "SUDAH"
                // after approval and refuses rows already marked "SUDAH".
                dt[9] = "BELUM";

                dbs.insert_data("bpjs_pengajuan_finger", dt, id_user, "BPJS_VKLAIM_1",
                        "jButton46():"+this.jButton46.getText());
                dbs.close();

                refresh_pengajuan_finger();
            }

            // This is reached only after a 200 response. Every failure returns earlier, so the
            // form keeps its input for another try.
            batal_pengajuan();
            
        }catch(Exception p){
            p.printStackTrace();
            add_watcher(p.getMessage(), "pengajuan_Finger_Print");
        }
    }

    void jButton47_actionPerformed(ActionEvent e) {
        if(jTextField45.getText().trim().length() == 0){
            JOptionPane.showMessageDialog(this, "Masukkan No RM Pasiennya, kemudian tekan tombol Load, ulangi.");
            return;
        }
        
        DbSoap dbs = new DbSoap();
        // Single quotes are doubled so the RM number stays inside the SQL string literal.
        ResultSet rs = dbs.selectPure("Select nama from pasien_pribadi where id  = '"+Registrasi.remove_titik(jTextField45.getText()).replace("'", "''")+"' LIMIT 1");
        try {
            if(rs.next()){
                jTextField46.setText(rs.getString("nama"));
                
                //dapatkan no kartu BPJSnya....
                ResultSet rsx = dbs.selectPure("Select * from pasien_account where id = '"+Registrasi.remove_titik(jTextField45.getText()).replace("'", "''")+"' LIMIT 1");
                try {
                    if(rsx.next()){
                        //cari no jaminan yang BPJS..
                        if(rsx.getString("nama_perusahaan_3").equalsIgnoreCase(getTautanPenjaminBPJS())){
                            jTextField47.setText(rsx.getString("no_jaminan_3"));
                        }else{
                            if(rsx.getString("nama_perusahaan").equalsIgnoreCase(getTautanPenjaminBPJS())){
                                jTextField47.setText(rsx.getString("no_jaminan_1"));
                            }else{
                                if(rsx.getString("nama_perusahaan_2").equalsIgnoreCase(getTautanPenjaminBPJS())){
                                    jTextField47.setText(rsx.getString("no_jaminan_2"));
                                }
                            }
                        }
                    }
                } catch (Exception p) {}
            }else{
                // The connection is closed here because this branch returns before the close
                // further down.
                dbs.close();
                JOptionPane.showMessageDialog(this, "Pasien dengan no RM "+jTextField45.getText()+" tidak ditemukan, ulangi.");
                return;
            }
        } catch (Exception p) {}
        dbs.close();

        // Once a patient is loaded, Load stays disabled and the next-step buttons become
        // available.
        jButton47.setEnabled(false); //setting no rm
        jButton45.setEnabled(true);
        jButton46.setEnabled(true);  //tombol ajukan pengajuan
    }

    void jButton48_actionPerformed(ActionEvent e) {
        //load informasi kematian pasien dari data SEP yang dipilih pada SEP no textbox yang diambil dari data bpjs_create_sep
        if(jTextField10.getText().trim().length() == 0){
            JOptionPane.showMessageDialog(this, "Pilih terlebih dahulu No SEP yang akan dilakukan Update Tgl Pulang");
            return;
        }
        // Only SEP numbers that begin with this facility's own PPK code are accepted.
        if(!jTextField10.getText().trim().startsWith(getMyKode_PPK_Pelayanan())){
            JOptionPane.showMessageDialog(this, "\""+jTextField10.getText()+"\" bukan format No SEP atau mungkin No SEP dari faskes lain, harap periksa ulang No SEP-nya.");
            return;
        }
        
        // Without a matching SEP row, this marker becomes the patient id in the next query. That
        // query then normally finds nothing and the not-found message is shown.
        String id_pasien = "NOT_FOUND";
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select * from bpjs_create_sep where SEP = '"+jTextField10.getText().trim().replace("'", "''")+"' LIMIT 1");
        try {
            if(rs.next()){
                id_pasien = rs.getString("cib");
            }
        } catch (Exception p) {}
        

        //cari surat kematian pasien tersebut
        rs = dbs.selectPure("Select no_surat_complete from surat_kematian, upf_history where ref_no_upf = no_upf and id_pasien = '"+String.valueOf(id_pasien).replace("'", "''")+"' LIMIT 1 ");
        try {
            if(rs.next()){
                jTextField49.setText(rs.getString("no_surat_complete"));
                datePicker13.setDateStringYYYYMMDD(rs.getString("tgl_meninggal"));
            }else{
                JOptionPane.showMessageDialog(this, "Tidak ditemukan Surat Kematian atas pasien No SEP : "+jTextField10.getText());
            }
        } catch (Exception p) {}
        dbs.close();

    }

    void jButton49_actionPerformed(ActionEvent e) {
        refresh_pengajuan_finger();
    }

    void jButton4_actionPerformed(ActionEvent e) {
        if(jTextField2.getText().trim().length() == 0){
            JOptionPane.showMessageDialog(this, "Masukkan No SEP yang akan dihapus, ulangi");
            return;
        }

        // An empty jTextField53 means a plain SEP deletion. A filled one means an
        // internal-referral SEP with that letter number. Both paths go ahead only when the dialog
        // returns 0.
        if(jTextField53.getText().trim().length() == 0){
            if(!(JOptionPane.showConfirmDialog(this, "Anda yakin akan menghapus SEP "+jTextField2.getText()+" ("+jTextField16.getText()+") tersebut ?\nSEP yang sudah dihapus tidak dapat dikembalikan lagi, yakin akan melanjutkan ?", "Konfirmasi", 2, 0) == 0)){
                return;
            }
        }else{
            //dengan rujuk internal
            if(!(JOptionPane.showConfirmDialog(this, "Yakin menghapus SEP Rujuk Internal "+jTextField2.getText()+" ("+jTextField16.getText()+") No Surat : "+jTextField53.getText()+" tersebut ?\nSEP yang sudah dihapus tidak dapat dikembalikan lagi, yakin akan melanjutkan ?", "Konfirmasi", 2, 0) == 0)){
                return;
            }
        }
        
        delete_SEP_with_rujuk_internal(jTextField2.getText(), jTextField53.getText(), jTextField17.getText(), jTextField16.getText(), jCheckBox4.isSelected(), "BPJS_VKLAIM_1", "jButton4()", id_user);
        // The fields are cleared whatever the deletion outcome was.
        jTextField2.setText("");
        jTextField16.setText("");
        jTextField17.setText("");
        jTextField53.setText("");
    }

    void jButton50_actionPerformed(ActionEvent e) {
        // Table columns used here: 0 id, 1 card number, 4 date, 5 service type, 6 approval status,
        // 7 remarks.
        if(jTable8.getStringValueAtColumn(6).equalsIgnoreCase("SUDAH")){
            JOptionPane.showMessageDialog(this, "Pengajuan ID : \""+jTable8.getStringValueAtColumn(0)+"\" tersebut sudah di Approve");
            return;
        }
        try{
            String inap_jalan = "1";
            // Only the exact text "Rawat Inap" (any case) sends "1"; anything else sends "2". This
            // matches the index mapping used when submitting.
            if(jTable8.getStringValueAtColumn(5).equalsIgnoreCase("Rawat Inap")){
                inap_jalan = "1";
            }else{
                inap_jalan = "2";
            }

            String dataParam = "{\n";
                   dataParam += "\"request\": {\n";
                   dataParam += "\"t_sep\": {\n";
                   dataParam += "\"noKartu\": \""+jTable8.getStringValueAtColumn(1)+"\",\n";
                   // The table date goes through ToolsOnly.invertDate before sending. The submit
                   // path sends datePicker11.getStringDate() directly instead.
                   dataParam += "\"tglSep\": \""+ToolsOnly.invertDate(jTable8.getStringValueAtColumn(4))+"\",\n";
                   dataParam += "\"jnsPelayanan\": \""+inap_jalan+"\",\n";
                   dataParam += "\"jnsPengajuan\": \"2\",\n";
                   dataParam += "\"keterangan\": \""+jTable8.getStringValueAtColumn(7)+"\",\n";
                   dataParam += "\"user\": \""+id_user+"\"\n";
                   dataParam += "}\n";
                   dataParam += "}\n";
                   dataParam += "}";

            String[] row = dataParam.split("\n");
            for(int i = 0; i <= row.length-1; i++){
                row[i] = "  "+row[i];
            }
            
            add_watcher(row, "approved_finger");

            String [] header = getSignature(getConsumerID(), getSecretKey()).split("<br>");
            add_watcher("Approve Finger Print via : "+getBPJSServerLocation()+"/Sep/aprovalSEP", "approved_finger");
            String JSON = HTTPToolkit.sendPost_OnStringFormat(getBPJSServerLocation()+"/Sep/aprovalSEP", header, dataParam, "");
            if(JSON == null){
                JOptionPane.showMessageDialog(null, "Terjadi kesalahan saat melakukan pengambilan data");
                return;
            }
            //convert to XML and then parse to check the result
            String XML = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(JSON);
            add_watcher("  response : "+XML, "approved_finger");

            if(XML == null){
                JOptionPane.showMessageDialog(null, "Gagal: melakukan Approve Finger Print, message: "+JSON2XML.getDataFromXML("metaData.message", XML), "Konfirmasi", 2);
                return;
            }
            if(!JSON2XML.getDataFromXML("metaData.code", XML).equalsIgnoreCase("200")){
                JOptionPane.showMessageDialog(null, "Gagal: melakukan Approve Finger Print, message: "+JSON2XML.getDataFromXML("metaData.message", XML), "Konfirmasi", 2);
                return;
            }

            if(JSON2XML.getDataFromXML("metaData.code", XML).equalsIgnoreCase("200")){
                //sudah approve, tandai pengajuannya di database bpjs_pengajuan_finger
                DbSoap dbs = new DbSoap();
                // The update is sent through selectPure with the user, class and button for the
                // audit record.
                dbs.selectPure("UPDATE bpjs_pengajuan_finger set isSudahApprove = 'SUDAH' where id = '"+jTable8.getStringValueAtColumn(0).replace("'", "''")+"'",
                        id_user, "BPJS_VKLAIM_1", "jButton50():"+this.jButton50.getText());
                JOptionPane.showMessageDialog(null, "Sukses melakukan Approve Finger Print");
                refresh_pengajuan_finger();
            }

        }catch(Exception p){
            p.printStackTrace();
            add_watcher(p.getMessage(), "approved_finger");
        }

    }

    void jButton51_actionPerformed(ActionEvent e) {
        load_RM_Buat_SEP_Manual();
    }

    
}
