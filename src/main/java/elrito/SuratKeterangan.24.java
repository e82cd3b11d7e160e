package elrito;
import java.awt.Color;
import java.awt.event.KeyEvent;
import java.sql.ResultSet;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.TimePicker;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JRadioButton;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextField;

public class SuratKeterangan extends JTabbedPane implements Runnable{
    JTextField g7;
    
    JLabel jLabel22, jLabel46, jLabel28, jLabel212, jLabel6, jLabel225;
    JScrollPane jScrollPane2, jScrollPane4, jScrollPane6;
    JTextField jTextField2, jTextField3, jTextField4, jTextField5, jTextField6,
            jTextField7, jTextField8, jTextField10, jTextField11, jTextField12, jTextField15,
            jTextField17, jTextField18, jTextField21, jTextField22, jTextField23, jTextField24;
    NewJTable jTable2, jTable4, jTable6;
    JComboBox jComboBox18, jComboBox21;
    TimePicker tt1, tt2;
    DatePicker datePicker4, datePicker5, datePicker10, datePicker11, datePicker15, datePicker16;
    
    int last_Tab_Open;
    Thread t;

    JComboBox jComboBox6, jComboBox7, jComboBox8, jComboBox9, jComboBox10, jComboBox13, jComboBox15, jComboBox16, jComboBox24;
    JLabel jLabel60, jLabel61;
    JTextField m9, mm1, mm11, jTextField16, jTextField19;
    JRadioButton jRadioButton3;
    

    void load_sehat(){
        String _cand = " and tgl_rm >= '"+datePicker4.getStringDate()+"' and tgl_rm <= '"+datePicker5.getStringDate()+"' ";
        if (jTextField6.getText().trim().length() > 0){
            if (RekamMedis.isNomerRM_Format(jTextField6.getText())){
                _cand += " and pasien_pribadi.id like '%"+DbSoap.set_valid_illegalChar(jTextField6.getText())+"%' ";
            } else{
                _cand += " and pasien_pribadi.nama like '%"+DbSoap.set_valid_illegalChar(jTextField6.getText())+"%' ";
            }
        }
        DbSoap dbs = new DbSoap();
        ResultSet rs =dbs.selectPure("Select no_surat_complete, tgl_rm, pasien_pribadi.id, nama, nama_dokter, vital_sign, medical_record.no_upf from surat_sehat, medical_record, pasien_pribadi where " +
                "cib_pasien = pasien_pribadi.id and surat_sehat.no_upf = medical_record.no_upf "+_cand+" order by medical_record.no_upf ASC LIMIT 100");
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][12];
        int i = 0;
        try {
            if (rs!=null)
                while(rs.next()){
                    isi[i][0] = rs.getString("no_surat_complete");
                    isi[i][1] = ToolsOnly.invertDate(rs.getString("tgl_rm"));
                    isi[i][2] = Registrasi.titik6_no_px(rs.getString("id"));
                    isi[i][3] = rs.getString("nama");
                    isi[i][4] = rs.getString("nama_dokter");
                    
                    String[] tm = rs.getString("vital_sign").split("#");
                    try{
                        isi[i][5] = tm[0];
                        isi[i][6] = tm[1];
                        isi[i][7] = tm[2];
                        isi[i][8] = tm[3];
                        isi[i][9] = tm[4];
                        isi[i][10] = tm[5];
                    }catch(Exception p){}
                    
                    isi[i][11] = rs.getString("no_upf");
                    
                    i++;
                }
        } catch (Exception p){}
        dbs.close();
        Object[] hd = new Object[]{"No Surat", "Tgl Surat", "No RM", "Nama Pasien", "Dokter", "Sis/Dias", "Suhu", "Berat", "Tinggi", "Nadi", "RR", "Ref UPF"};
        jScrollPane2.getViewport().remove(jTable2);
        jTable2 = new NewJTable(isi,hd);
        jScrollPane2.getViewport().add(jTable2);
        ToolsOnly.setAutoFeed(jTable2);
    }

    
    void load_skdp(){
        String _cand = " tgl_jam_buat >= '"+datePicker10.getStringDate()+" 00:00:00' and tgl_jam_buat <= '"+datePicker11.getStringDate()+" 23:59:59' ";
        if (jTextField12.getText().trim().length() > 0){
            if (RekamMedis.isNomerRM_Format(jTextField12.getText())){
                _cand += " and id_pasien like '%"+DbSoap.set_valid_illegalChar(jTextField12.getText())+"%' ";
            } else{
                _cand += " and nama_peserta like '%"+DbSoap.set_valid_illegalChar(jTextField12.getText())+"%' ";
            }
        }
        if (jTextField23.getText().trim().length() > 0){
            _cand += " and no_upf = '"+DbSoap.set_valid_illegalChar(jTextField23.getText().trim())+"' ";
        }
        
        DbSoap dbs = new DbSoap();
        ResultSet rs =dbs.selectPure("Select * from surat_skdp where "+_cand+" order by tgl_jam_buat ASC LIMIT "+jComboBox18.getSelectedItemString());
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][8];
        int i = 0;
        try {
            if (rs!=null)
                while(rs.next()){
                    isi[i][0] = rs.getString("no_surat_complete");
                    isi[i][1] = rs.getString("kunjungan_berikutnya");
                    if (rs.getString("id_pasien").length() > 10){
                        isi[i][2] = "Kartu BPJS tidak terdaftar";
                    } else{
                        isi[i][2] = Registrasi.titik6_no_px(rs.getString("id_pasien"));
                    }
                    isi[i][3] = rs.getString("nama_peserta");
                    isi[i][4] = rs.getString("dokter");
                    
                    // a numeric value is a DPJP mapping code; look up the doctor's name
                    if (ToolsOnly.isNumeric_Integer(rs.getString("dokter"))){
                        ResultSet rsx = dbs.selectPure("Select nama from tdok_bio where kode_mapping_dpjp = '"+rs.getString("dokter")+"' LIMIT 1");
                        try{
                            if (rsx.next()){
                                isi[i][4] = rsx.getString("nama");
                            }
                        } catch(Exception p){}
                    }
                    
                    isi[i][5] = rs.getString("sep");
                    isi[i][6] = rs.getString("no_upf");
                    
                    isi[i][7] = ToolsOnly.invertDate(rs.getString("tgl_jam_buat").split(" ")[0]);
                    i++;
                }
        } catch (Exception p){}
        dbs.close();
        Object[] hd = new Object[]{"No Surat", "Tgl Kontrol", "No RM", "Nama Pasien", "Dokter", "SEP Kunjungan Sebelumnya", "Ref UPF", "Tgl Buat"};
        jScrollPane4.getViewport().remove(jTable4);
        jTable4 = new NewJTable(isi,hd);
        jScrollPane4.getViewport().add(jTable4);
        int[] wmax = new int[]{120, 0, 0, 130, 160, 0, 0, 0, 0, 0, 0, 0,};
        ToolsOnly.setAutoFeed(jTable4, wmax);
    }

    void load_spri(){
        String _cand = " tgl_jam_buat >= '"+datePicker15.getStringDate()+" 00:00:00' and tgl_jam_buat <= '"+datePicker16.getStringDate()+" 23:59:59' ";
        if (jTextField18.getText().trim().length() > 0){
            if (RekamMedis.isNomerRM_Format(jTextField18.getText())){
                _cand += " and id_pasien like '%"+DbSoap.set_valid_illegalChar(jTextField18.getText())+"%' ";
            } else{
                _cand += " and nama_peserta like '%"+DbSoap.set_valid_illegalChar(jTextField18.getText())+"%' ";
            }
        }
        if (jTextField24.getText().trim().length() > 0){
            _cand += " and no_upf = '"+DbSoap.set_valid_illegalChar(jTextField24.getText().trim())+"' ";
        }
        DbSoap dbs = new DbSoap();
        
        ResultSet rs =dbs.selectPure("Select * from surat_spri where "+_cand+" order by tgl_jam_buat ASC LIMIT "+jComboBox21.getSelectedItemString());
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][8];
        int i = 0;
        try {
            if (rs!=null)
                while(rs.next()){
                    isi[i][0] = rs.getString("no_surat_complete");
                    isi[i][1] = ToolsOnly.invertDate(rs.getString("tgl_rencana_kontrol"));
                    isi[i][2] = ToolsOnly.invertDate(rs.getString("tgl_jam_buat").split(" ")[0]);                    
                    isi[i][3] = rs.getString("no_kartu");
                    if (rs.getString("id_pasien").length() > 10){
                        isi[i][4] = "Kartu BPJS tidak terdaftar";
                    } else{
                        isi[i][4] = Registrasi.titik6_no_px(rs.getString("id_pasien"));
                    }
                    isi[i][5] = rs.getString("nama_peserta");
                    isi[i][6] = rs.getString("nama_dokter");
                    if (ToolsOnly.isNumeric_Integer(rs.getString("nama_dokter"))){
                        ResultSet rsx = dbs.selectPure("Select nama from tdok_bio where kode_mapping_dpjp = '"+rs.getString("nama_dokter")+"' LIMIT 1");
                        try{
                            if (rsx.next()){
                                isi[i][6] = rsx.getString("nama");
                            }
                        } catch(Exception p){}
                    }
                    isi[i][7] = rs.getString("no_upf");
                    i++;
                }
        } catch (Exception p){}
        dbs.close();
        Object[] hd = new Object[]{"No Surat", "Tgl Kontrol", "Tgl Surat", "No Kartu BPJS", "No RM", "Nama Pasien", "Dokter", "Ref UPF"};
        jScrollPane6.getViewport().remove(jTable6);
        jTable6 = new NewJTable(isi,hd);
        jScrollPane6.getViewport().add(jTable6);
        int[] wmax = new int[]{0, 0, 0, 0, 0, 130, 130, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
        ToolsOnly.setAutoFeed(jTable6, wmax);
        
        // highlight rows whose BPJS card has no registered patient
        Color rx = new Color(255, 100, 100);
        for (i=0; i<=isi.length-1; i++){
            if (isi[i][4].equalsIgnoreCase("Kartu BPJS tidak terdaftar")){
                jTable6.setBackgroundColorAtRowColumn(rx, i, 3);
                jTable6.setBackgroundColorAtRowColumn(rx, i, 4);
            }
        }
    }

    void m9_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == e.VK_ENTER ){
            cari_dokter(m9);
        }
    }

    void mm11_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == e.VK_ENTER ){
            RekamMedis.find_ICD(mm1, mm11);
        }
    }

    void mm1_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == e.VK_ENTER ){
            RekamMedis.find_ICD(mm1, mm11);
        }
    }

    void open_tab_search(int index){
        last_Tab_Open = index;
        this.setSelectedIndex(0);
    }

    @Override
    public void run() {
        try {
            t.sleep(3000);
        } catch (Exception p){}
        try {
            jbInit();
        }
        catch(Exception ex) {
            ex.printStackTrace();
        }
        
        // entry 27 of fitur.inf holds the saved settings, separated by '@'
        String[] ftr = ToolsOnly.read("fitur.inf", true).split("#");
        try{
            String[] data1 = ftr[27].split("@");
            jTextField16.setText(data1[0]);
            jTextField19.setText(data1[1]);
            jComboBox6.setSelectedItem(data1[2]);
            jComboBox7.setSelectedItem(data1[3]);
            jComboBox8.setSelectedItem(data1[4]);
            jComboBox9.setSelectedItem(data1[5]);
            jComboBox10.setSelectedItem(data1[6]);
            jComboBox24.setSelectedItem(data1[7]);
        } catch(Exception p){}

        for (int i=0; i<=DbSoap.MemoryBuffer_dataPersonilDokter.length-1; i++){
            jComboBox13.addItem(DbSoap.MemoryBuffer_dataPersonilDokter[i][1]);
        }
        
        try {
            t.sleep(3000);
        } catch (Exception p){}
        DbSoap dbs = new DbSoap();
                
        load_poli(dbs);
        
        boolean IS_SKDP_WITH_JAM_KONTROL = false;
        ResultSet rs = dbs.selectPure("Select * from globalsetting where key_name = 'IS_SKDP_WITH_JAM_KONTROL' LIMIT 1");
        try{
            if (rs.next()){
                if (rs.getString("value").equalsIgnoreCase("YES")){
                    IS_SKDP_WITH_JAM_KONTROL = true;                    
                }
            }
        } catch(Exception p){}
        if (IS_SKDP_WITH_JAM_KONTROL == false){
            jLabel60.setVisible(false);
            jLabel61.setVisible(false);
            tt1.setVisible(false);
            tt2.setVisible(false);
        }
        
        rs = dbs.selectPure("Select * from globalsetting where key_name = 'IS_PENGAMAN_SURAT_QR_CODE' LIMIT 1");
        try{
            if (rs.next()){
                jComboBox16.setSelectedItem(rs.getString("value"));                
            }
        } catch(Exception p){}
        
        
        rs = dbs.selectPure("Select * from globalsetting where key_name = 'Surat_Mode_Format' LIMIT 1");
        try{
            if (rs.next()){
                if (rs.getString("value").equalsIgnoreCase("Mode A")){
                    jComboBox15.setSelectedIndex(0);
                } else if (rs.getString("value").equalsIgnoreCase("Mode B")){
                    jComboBox15.setSelectedIndex(1);
                } else{
                    jComboBox15.setSelectedIndex(2);
                }
                
            }
        } catch(Exception p){}

        getHeadNoSuratSakit(dbs);
        getHeadNoSuratSehat(dbs);
        getHeadNoSuratRujukan(dbs);
        getHeadNoSuratSKDP(dbs);
        getHeadNoSuratSPRI(dbs);
        getHeadNoSuratKematian(dbs);
        
        dbs.close();
        
        try {
            t.sleep(5000);
        } catch (Exception p){}
    }

    void set_contoh_kematian(){
        jLabel225.setText("Contoh : "+ConvertNoSurat(jTextField21.getText().trim()+"/"+jTextField22.getText()+"/VII/2017/20"));
    }
    
    void set_contoh_rujukan(){
        jLabel28.setText("Contoh : "+ConvertNoSurat(jTextField7.getText().trim()+"/"+jTextField8.getText()+"/XI/2017/12"));
    }
    void set_contoh_sakit(){
        jLabel6.setText("Contoh : "+ConvertNoSurat(jTextField2.getText().trim()+"/"+jTextField3.getText()+"/XI/2017/23"));
    }
    
    void set_contoh_sehat(){
        jLabel22.setText("Contoh : "+ConvertNoSurat(jTextField4.getText().trim()+"/"+jTextField5.getText()+"/XI/2017/1"));
    }
    
    void set_contoh_skdp(){
        jLabel212.setText("Contoh : "+ConvertNoSurat(jTextField10.getText().trim()+"/"+jTextField11.getText()+"/XI/2017/8"));
    }
    
    void set_contoh_spri(){
        jLabel46.setText("Contoh : "+ConvertNoSurat(jTextField15.getText().trim()+"/"+jTextField17.getText()+"/XI/2017/20"));
    }

    
    void set_radio_kematian(){
        if (jRadioButton3.isSelected()){
            g7.setEnabled(false);
        } else{
            g7.setEnabled(true);
        }
    }
    
}
